package welledex.stats;
import lucee.runtime.ComponentPageImpl;
import lucee.runtime.PageContext;
import lucee.runtime.exp.PageException;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;

public final class stats_cfc$cf extends ComponentPageImpl {
	/**
	 * Interned key table filled by initKeys. Other code refers to these entries by array position,
	 * so reordering, inserting or removing an entry shifts every later index.
	 */
	private Collection.Key[]	keys;

	/**
	 * Empty body: this component page has no thread code to run, so the call does nothing for any
	 * callMode.
	 */
	public final void threadCall(PageContext appContext,int callMode) throws Throwable {
		
	}

	public final Object udfDefaultValue(PageContext appContext,int udf,int arg,Object defaultValue) {
		// Default lookup is split into two helpers by UDF index: indexes 0-9 go to
		// udfDefaultValue1, 10-19 to udfDefaultValue2. Any index of 20 or more falls through to
		// null, so adding functions past 19 needs another helper and another branch here.
		if((udf<10))return udfDefaultValue1(appContext,udf,arg,defaultValue);
		if((udf<20))return udfDefaultValue2(appContext,udf,arg,defaultValue);
		return null;
	}private final Object udfDefaultValue1(PageContext appContext,int udf,int arg,Object defaultValue) throws PageException {
		if((udf==0)){
			if((arg==0))return defaultValue;
		}else
		if((udf==1)){
			if((arg==0))return defaultValue;
			if((arg==1))return defaultValue;
		}else
		if((udf==2)){
			if((arg==0))return defaultValue;
			if((arg==1))return defaultValue;
		}else
		if((udf==3)){
			if((arg==0))return defaultValue;
			if((arg==1))return defaultValue;
			if((arg==2))return defaultValue;
		}else
		if((udf==4)){
			if((arg==0))return defaultValue;
			if((arg==1))return defaultValue;
			if((arg==2))return defaultValue;
			if((arg==3))return defaultValue;
		}else
		if((udf==5)){
			if((arg==0))return defaultValue;
			if((arg==1))return defaultValue;
			if((arg==2))return defaultValue;
			if((arg==3))return defaultValue;
			if((arg==4))return defaultValue;
			if((arg==5))return defaultValue;
		}else
		if((udf==6)){
			if((arg==0))return defaultValue;
			if((arg==1))return defaultValue;
			if((arg==2))return defaultValue;
			if((arg==3))return defaultValue;
			if((arg==4))return defaultValue;
			if((arg==5))return defaultValue;
			if((arg==6))return defaultValue;
			if((arg==7))return defaultValue;
			if((arg==8))return defaultValue;
			if((arg==9))return defaultValue;
			if((arg==10))return defaultValue;
			if((arg==11))return defaultValue;
			if((arg==12))return defaultValue;
		}else
		if((udf==7)){
			if((arg==0))return defaultValue;
			if((arg==1))return defaultValue;
		}else
		if((udf==8)){
			if((arg==0))return defaultValue;
			if((arg==1))return defaultValue;
		}else
		if((udf==9)){
			if((arg==0))return defaultValue;
			if((arg==1))return defaultValue;
			if((arg==2))return defaultValue;
		}
		return defaultValue;
	}private final Object udfDefaultValue2(PageContext appContext,int udf,int arg,Object defaultValue) throws PageException {
		if((udf==10)){
			if((arg==0))return defaultValue;
			if((arg==1))return defaultValue;
			if((arg==2))return defaultValue;
			if((arg==3))return defaultValue;
		}else
		if((udf==11)){
			if((arg==0))return defaultValue;
			if((arg==1))return defaultValue;
			if((arg==2))return defaultValue;
			if((arg==3))return defaultValue;
			if((arg==4))return defaultValue;
			if((arg==5))return defaultValue;
			if((arg==6))return defaultValue;
			if((arg==7))return defaultValue;
			if((arg==8))return defaultValue;
			if((arg==9))return defaultValue;
		}else
		if((udf==12)){
			if((arg==0))return defaultValue;
		}else
		if((udf==13)){
			if((arg==0))return defaultValue;
		}else
		if((udf==14)){
			if((arg==0))return defaultValue;
		}else
		if((udf==15)){
			// For UDF 15 every argument index matches, so any arg value returns the supplied
			// default.
			if((true))return defaultValue;
		}
		// Unknown UDF or argument indexes still return the caller's default rather than null; only
		// indexes of 20 or more reach null.
		return defaultValue;
	}private final void initKeys() {
		keys=new Collection.Key[]{
		KeyImpl.intern("STATSLOGIN"),
		KeyImpl.intern("STATSLOGOUT"),
		KeyImpl.intern("STATSAPPLICATION"),
		KeyImpl.intern("STATSCATEGORIES"),
		KeyImpl.intern("STATSSUBCATEGORIES"),
		KeyImpl.intern("STATSITEMS"),
		KeyImpl.intern("STATSACTIONS"),
		KeyImpl.intern("STATSSITESEARCH"),
		KeyImpl.intern("STATSDELETEAPPLICATION"),
		KeyImpl.intern("STATSDELETECATEGORY"),
		KeyImpl.intern("STATSDELETESUBCATEGORY"),
		KeyImpl.intern("STATSDELETEITEMS"),
		KeyImpl.intern("STATSGETREFERRERTYPE"),
		KeyImpl.intern("GETIPEXCLUSIONSTATUS"),
		KeyImpl.intern("ISANONANDSITESECURE"),
		KeyImpl.intern("DELETEOLDSTATSRECORDS"),
		KeyImpl.intern("OCLIENTINFO"),
		KeyImpl.intern("NUSERID"),
		KeyImpl.intern("CLIENT"),
		KeyImpl.intern("IP"),
		KeyImpl.intern("DSN"),
		KeyImpl.intern("SBROWSER"),
		KeyImpl.intern("SBROWSERVERSION"),
		KeyImpl.intern("SOS"),
		KeyImpl.intern("HTTP_REFERER"),
		KeyImpl.intern("AUTH_TYPE"),
		KeyImpl.intern("AUTH_USER"),
		KeyImpl.intern("STATS"),
		KeyImpl.intern("BLOGINLOGGED"),
		KeyImpl.intern("NLOGOUTTYPE"),
		KeyImpl.intern("NREFERRERTYPEID"),
		KeyImpl.intern("sreferrerurl"),
		KeyImpl.intern("NMENUID"),
		KeyImpl.intern("NCATEGORYID"),
		KeyImpl.intern("NSUBCATEGORYID"),
		KeyImpl.intern("QRYGETAPPLICATIONINFO"),
		KeyImpl.intern("QRYGETSUBCATEGORYINFO"),
		KeyImpl.intern("SCURRENTITEM"),
		KeyImpl.intern("NITEMID"),
		KeyImpl.intern("stats"),
		KeyImpl.intern("sCurrentItem"),
		KeyImpl.intern("CLONEDMENUID"),
		KeyImpl.intern("TABLENAME1"),
		KeyImpl.intern("qryGetSubCategoryInfo"),
		KeyImpl.intern("SUBCATEGORYID"),
		KeyImpl.intern("NVERSIONID"),
		KeyImpl.intern("SEXCEPTION"),
		KeyImpl.intern("QRYGETCATEGORYINFO"),
		KeyImpl.intern("QRYGETUSERINFO"),
		KeyImpl.intern("NACTION"),
		KeyImpl.intern("TABLENAME2"),
		KeyImpl.intern("FIRSTNAME"),
		KeyImpl.intern("LASTNAME"),
		KeyImpl.intern("USERNAME"),
		KeyImpl.intern("MENUNAME"),
		KeyImpl.intern("CATEGORY"),
		KeyImpl.intern("SSUBCATEGORYNAME"),
		KeyImpl.intern("SDELDESC1"),
		KeyImpl.intern("SDELDESC2"),
		KeyImpl.intern("SDELDESC3"),
		KeyImpl.intern("NOWNER"),
		KeyImpl.intern("SCRITERIA"),
		KeyImpl.intern("QRYGETAPPLICATIONLIST"),
		KeyImpl.intern("SUSERNAME"),
		KeyImpl.intern("LSTAPPLICATIONS"),
		KeyImpl.intern("NLISTMENUID"),
		KeyImpl.intern("LSTAPPLICATION"),
		KeyImpl.intern("MENUID"),
		KeyImpl.intern("ASSETTYPEID"),
		KeyImpl.intern("nuserid"),
		KeyImpl.intern("nmenuid"),
		KeyImpl.intern("ncategoryid"),
		KeyImpl.intern("CATEGORYID"),
		KeyImpl.intern("TABLENAME3"),
		KeyImpl.intern("nclonedmenuid"),
		KeyImpl.intern("nsubcategoryid"),
		KeyImpl.intern("sapplication"),
		KeyImpl.intern("scategory"),
		KeyImpl.intern("ssubcategory"),
		KeyImpl.intern("susername"),
		KeyImpl.intern("sscope"),
		KeyImpl.intern("QRYGETCATEGORIES"),
		KeyImpl.intern("LSTCATEGORIES"),
		KeyImpl.intern("NCATEGORYIDX"),
		KeyImpl.intern("SUBCATEGORY"),
		KeyImpl.intern("QRYGETDELETEDITEMS"),
		KeyImpl.intern("BFINDSUBCATS"),
		KeyImpl.intern("SDYNAMICSQLLIST"),
		KeyImpl.intern("SSCOPE"),
		KeyImpl.intern("NCLONEDMENUID"),
		KeyImpl.intern("SAPPLICATION"),
		KeyImpl.intern("SCATEGORY"),
		KeyImpl.intern("SSUBCATEGORY"),
		KeyImpl.intern("NREFERRERTYPE"),
		KeyImpl.intern("SREFERRERURL"),
		KeyImpl.intern("BEXCLUDE"),
		KeyImpl.intern("CACHE"),
		KeyImpl.intern("SEXCLUSIONIPS"),
		KeyImpl.intern("SIP"),
		KeyImpl.intern("APPSETTINGSREPOSITORY"),
		KeyImpl.intern("readSetting"),
		KeyImpl.intern("CLEANUPSTATS"),
		KeyImpl.intern("DELETEBEFOREDATE"),
		KeyImpl.intern("DAYSTOKEEPSTATS"),
		KeyImpl.intern("nUserId"),
		KeyImpl.intern("nLogoutType"),
		KeyImpl.intern("nMenuId"),
		KeyImpl.intern("nCategoryId"),
		KeyImpl.intern("nSubCategoryId"),
		KeyImpl.intern("nItemId"),
		KeyImpl.intern("nVersionId"),
		KeyImpl.intern("sException"),
		KeyImpl.intern("nAction"),
		KeyImpl.intern("sSubCategoryName"),
		KeyImpl.intern("sDelDesc1"),
		KeyImpl.intern("sDelDesc2"),
		KeyImpl.intern("sDelDesc3"),
		KeyImpl.intern("nOwner"),
		KeyImpl.intern("sCriteria"),
		KeyImpl.intern("nClonedMenuId"),
		KeyImpl.intern("sApplication"),
		KeyImpl.intern("sCategory"),
		KeyImpl.intern("sSubCategory"),
		KeyImpl.intern("sUserName"),
		KeyImpl.intern("sScope"),
		KeyImpl.intern("sReferrerURL"),
		KeyImpl.intern("sIP")};
	}
}
