package welledex.core;
import lucee.runtime.ComponentPageImpl;
import lucee.runtime.PageContext;
import lucee.runtime.exp.PageException;
import lucee.runtime.op.Caster;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;

/**
 * Page class for the tinyurl component; the keys table has to be built by initKeys before any
 * method that indexes into it runs.
 */
public final class tinyurl_cfc$cf extends ComponentPageImpl{

	/**
	 * Interned keys shared by the whole component; every keys[n] lookup depends on the order of
	 * entries in initKeys, so inserting or removing an entry shifts all later indices.
	 */
	private Collection.Key[] keys;

	/**
	 * No threads are defined in this component, so there is nothing to dispatch and any index is
	 * ignored.
	 */
	public final void threadCall(PageContext pageContext, int threadIndex) throws Throwable {
	}

	/**
	 * Supplies the default for an argument by function and parameter position; returning the
	 * incoming value unchanged means that parameter has no default of its own.
	 */
	public final Object udfDefaultValue(PageContext pageContext, int functionIndex, int parameterIndex, Object value) {
		// Function indexes are positional, so a branch applies only while the functions keep their
		// order; adding or reordering functions needs these branches to follow.
		if((functionIndex==0?true:false)) {
			if((parameterIndex==0?true:false)) return value;
		}
		else if((functionIndex==1?true:false)) {
			if((parameterIndex==0?true:false)) return value;
			if((parameterIndex==1?true:false)) return value;
			// The third argument of the second function defaults to false when it is omitted.
			if((parameterIndex==2?true:false)) return Boolean.FALSE;
		}
		else if((functionIndex==2?true:false)) {
			if((parameterIndex==0?true:false)) return value;
		}
		else if((functionIndex==3?true:false)) {
			if((parameterIndex==0?true:false)) return value;
		}
		else if((functionIndex==4?true:false)) {
			if((parameterIndex==0?true:false)) return value;
			if((parameterIndex==1?true:false)) return value;
			if((parameterIndex==2?true:false)) return value;
		}
		else if((functionIndex==5?true:false)) {
			if((parameterIndex==0?true:false)) return value;
			// The second argument of the sixth function defaults to an empty string rather than
			// being left undefined.
			if((parameterIndex==1?true:false)) return "";
		}
		else if((functionIndex==6?true:false)) {
			// This is the only default computed from the request; it reads the CGI scope on every
			// call, so it reflects whichever request invokes the function.
			if((parameterIndex==0?true:false)) {
				// default: SCRIPT_NAME + "?" + QUERY_STRING of the current request
				return Caster.toString(pageContext.cgiScope().get(keys[155])).concat("?").concat(Caster.toString(pageContext.cgiScope().get(keys[156])));
			}
		}
		// Any index not matched above, including out of range ones, falls through and gets the
		// supplied value back rather than an error.
		return value;
	}
	/**
	 * Builds the key table once; indices 155 and 156 must stay SCRIPT_NAME and QUERY_STRING for
	 * the default in udfDefaultValue to read the right CGI variables.
	 */
	private final void initKeys(){
		// Case variants such as CATEGORYID and CategoryID are listed as separate entries, so
		// removing an apparent duplicate still shifts every later index.
		keys=new Collection.Key[] {
		KeyImpl.intern("GETFULLURL"),
		KeyImpl.intern("GENERATE"),
		KeyImpl.intern("PARSEURLIDS"),
		KeyImpl.intern("GETCONTENTINFO"),
		KeyImpl.intern("GETLINKTHUMBNAILPDF"),
		KeyImpl.intern("GETLINKTHUMBNAIL"),
		KeyImpl.intern("GETBREADCRUMB"),
		KeyImpl.intern("QRYTINYURL"),
		KeyImpl.intern("DSN"),
		KeyImpl.intern("NTINYURLID"),
		KeyImpl.intern("SWEBROOT"),
		KeyImpl.intern("URL"),
		KeyImpl.intern("TINYURLID"),
		KeyImpl.intern("THUMB"),
		KeyImpl.intern("APPNAME"),
		KeyImpl.intern("CATEGORY"),
		KeyImpl.intern("TITLE"),
		KeyImpl.intern("SPAGETITLE"),
		KeyImpl.intern("DESCRIPTION"),
		KeyImpl.intern("CFCLINK"),
		KeyImpl.intern("IDNAME"),
		KeyImpl.intern("QRYCATEGORY"),
		KeyImpl.intern("LINKEDAPPHASCATEGORIES"),
		KeyImpl.intern("CATEGORYIDCOLUMN"),
		KeyImpl.intern("SURL"),
		KeyImpl.intern("CLONEDMENUID"),
		KeyImpl.intern("TABLENAME1"),
		KeyImpl.intern("ITEMID"),
		KeyImpl.intern("getIDNameFromTableName"),
		KeyImpl.intern("tableName"),
		KeyImpl.intern("MENUID"),
		KeyImpl.intern("CATEGORYID"),
		KeyImpl.intern("BSHARE"),
		KeyImpl.intern("CONTENTTYPE"),
		KeyImpl.intern("MATCH"),
		KeyImpl.intern("QS"),
		KeyImpl.intern("SUBCATEGORYID"),
		KeyImpl.intern("QRYWHATSNEW"),
		KeyImpl.intern("QSKEY"),
		KeyImpl.intern("QSVALUE"),
		KeyImpl.intern("POS"),
		KeyImpl.intern("CFCASSET"),
		KeyImpl.intern("CFCAPP"),
		KeyImpl.intern("ASSET"),
		KeyImpl.intern("APP"),
		KeyImpl.intern("QRYWALLPOST"),
		KeyImpl.intern("QRYTHUMB"),
		KeyImpl.intern("QRYPHOTOFIELD"),
		KeyImpl.intern("OINFO"),
		KeyImpl.intern("read"),
		KeyImpl.intern("nAssetID"),
		KeyImpl.intern("ASSETTYPEID"),
		KeyImpl.intern("nAppID"),
		KeyImpl.intern("ASSETID"),
		KeyImpl.intern("bIncludeAsset"),
		KeyImpl.intern("FIRSTNAME"),
		KeyImpl.intern("LASTNAME"),
		KeyImpl.intern("SPOSTSTRIPHTML"),
		KeyImpl.intern("FUNCTIONS"),
		KeyImpl.intern("stripHTML"),
		KeyImpl.intern("POST"),
		KeyImpl.intern("CREATEDBYPICTURE"),
		KeyImpl.intern("FILESFOLDER"),
		KeyImpl.intern("CATEGORYNAME"),
		KeyImpl.intern("ONELINEDESC"),
		KeyImpl.intern("THUMBNAIL"),
		KeyImpl.intern("APPTYPEID"),
		KeyImpl.intern("SDYNAMICSQL"),
		KeyImpl.intern("qryThumb"),
		KeyImpl.intern("Thumb"),
		KeyImpl.intern("TABLENAME2"),
		KeyImpl.intern("PARENTSITEID"),
		KeyImpl.intern("PARENTSITE"),
		KeyImpl.intern("OPDF"),
		KeyImpl.intern("OTHUMB"),
		KeyImpl.intern("STHUMBDIR"),
		KeyImpl.intern("PATHS"),
		KeyImpl.intern("SDRIVE"),
		KeyImpl.intern("STHUMB"),
		KeyImpl.intern("SNAME"),
		KeyImpl.intern("HTTP_USER_AGENT"),
		KeyImpl.intern("NWIDTH"),
		KeyImpl.intern("HTTPRESULT"),
		KeyImpl.intern("HTML"),
		KeyImpl.intern("SRCMATCH"),
		KeyImpl.intern("RESPONSEHEADER"),
		KeyImpl.intern("STATUS_CODE"),
		KeyImpl.intern("FILECONTENT"),
		KeyImpl.intern("SDEFAULTIMGURL"),
		KeyImpl.intern("STRUCTBREADCRUMB"),
		KeyImpl.intern("ARRAYBREADCRUMB"),
		KeyImpl.intern("STRUCTPAGE"),
		KeyImpl.intern("STRUCTBREADCRUMBITEM"),
		KeyImpl.intern("STRUCTFILTER"),
		KeyImpl.intern("NHOMEPAGEID"),
		KeyImpl.intern("QRYMENUCATEGORIES"),
		KeyImpl.intern("QRYITEM"),
		KeyImpl.intern("QRYSITE"),
		KeyImpl.intern("QRYPAGE"),
		KeyImpl.intern("QRYSUBCATEGORY"),
		KeyImpl.intern("SDYNAMICTABLE"),
		KeyImpl.intern("SDYNAMICSQL2"),
		KeyImpl.intern("SLINK"),
		KeyImpl.intern("BLOOP"),
		KeyImpl.intern("NCATEGORYID"),
		KeyImpl.intern("NARRAYINSERTAT"),
		KeyImpl.intern("SCATEGORYIDCOLUMN"),
		KeyImpl.intern("SCATEGORYCOLUMN"),
		KeyImpl.intern("SSUBCATEGORYCOLUMN"),
		KeyImpl.intern("SFOLDERPATH"),
		KeyImpl.intern("BREADCRUMB"),
		KeyImpl.intern("nsiteid"),
		KeyImpl.intern("DEPTCLONE"),
		KeyImpl.intern("LINK"),
		KeyImpl.intern("MENULINK"),
		KeyImpl.intern("MENUNAME"),
		KeyImpl.intern("TARGET"),
		KeyImpl.intern("MENUTARGET"),
		KeyImpl.intern("OCURRENTFILTER"),
		KeyImpl.intern("HTTP_REFERER"),
		KeyImpl.intern("CURRENTFILTERSTRING"),
		KeyImpl.intern("structFilter"),
		KeyImpl.intern("nFilterType"),
		KeyImpl.intern("NFILTERTYPE"),
		KeyImpl.intern("nSecondaryFilterID"),
		KeyImpl.intern("NSECONDARYFILTERID"),
		KeyImpl.intern("DIVISIONID"),
		KeyImpl.intern("DIVISION"),
		KeyImpl.intern("nFilterID"),
		KeyImpl.intern("NFILTERID"),
		KeyImpl.intern("DEPARTMENTID"),
		KeyImpl.intern("EMPLOYEEID"),
		KeyImpl.intern("SFILTERTEXT"),
		KeyImpl.intern("feed"),
		KeyImpl.intern("qryCategory"),
		KeyImpl.intern("Department"),
		KeyImpl.intern("DEPARTMENT"),
		KeyImpl.intern("structPage"),
		KeyImpl.intern("DivisionID"),
		KeyImpl.intern("Division"),
		KeyImpl.intern("CategoryID"),
		KeyImpl.intern("getDefaultView"),
		KeyImpl.intern("OldFieldName"),
		KeyImpl.intern("GETDEFAULTVIEW"),
		KeyImpl.intern("OLDFIELDNAME"),
		KeyImpl.intern("NTABIDX"),
		KeyImpl.intern("SECURITY"),
		KeyImpl.intern("GLOBAL"),
		KeyImpl.intern("LSTFOLDERAPPSCLONEDMENUID"),
		KeyImpl.intern("PARENTID"),
		KeyImpl.intern("TABLENAME3"),
		KeyImpl.intern("SUBCATEGORY"),
		KeyImpl.intern("qryItem"),
		KeyImpl.intern("SubCategoryID"),
		KeyImpl.intern("SSTYLE"),
		KeyImpl.intern("SCRIPT_NAME"),
		KeyImpl.intern("QUERY_STRING"),
		KeyImpl.intern("nTinyUrlID"),
		KeyImpl.intern("sUrl"),
		KeyImpl.intern("sPageTitle"),
		KeyImpl.intern("bShare"),
		KeyImpl.intern("oInfo"),
		KeyImpl.intern("nWidth"),
		KeyImpl.intern("sName"),
		KeyImpl.intern("sDefaultImgUrl")
		};
	}
}
