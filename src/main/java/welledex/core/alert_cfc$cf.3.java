package welledex.core;
import lucee.runtime.ComponentPageImpl;
import lucee.runtime.PageContext;
import lucee.runtime.exp.PageException;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.util.KeyConstants;

/**
 * Compiled page for the alert component. Function and argument indexes used below are positions,
 * not names: they must stay aligned with the order of functions and their declared arguments, or
 * defaults land on the wrong argument.
 */
public final class alert_cfc$cf extends ComponentPageImpl {
	/**
	 * Interned names that the page looks up by index. Filled by initKeys; the default-value
	 * lookups below index into it, so it must be set before any of them run.
	 */
	private Collection.Key[] keys;
	
	/**
	 * This component declares no threads, so there is nothing to run for any index.
	 */
	public final void threadCall(PageContext pc, int threadIndex) throws Throwable {
		
	}
	
	/**
	 * Functions are split into groups of ten by index: 0 to 9 go to the first helper, 10 to 19 to
	 * the second. Any index of 20 or more gets null rather than the caller's default value.
	 */
	public final Object udfDefaultValue(PageContext pc,int funcIndex,int argIndex,Object defaultValue) {
		if(funcIndex<10)
			return udfDefaultValue1(pc,funcIndex,argIndex,defaultValue);
		if(funcIndex<20)
			return udfDefaultValue2(pc,funcIndex,argIndex,defaultValue);
		// Indexes 15 to 19 reach the second helper but match no branch there, so they fall through
		// to the passed default.
		return null;			
	}
	/**
	 * Handles functions 0 to 9. Except for the session-based cases, every argument returns the
	 * default passed in unchanged.
	 */
	private final Object udfDefaultValue1(PageContext pc,int funcIndex,int argIndex,Object defaultValue) throws PageException {
		if(funcIndex==0) {
			// The first argument of function 0 defaults to the USERID member (keys[60]) of the
			// session's USER value, read when the call is made, so it follows whoever holds the
			// session. It needs a session scope holding USER with that member.
			if(argIndex==0) return pc.get(pc.sessionScope().get(KeyConstants._USER),keys[60]);
		}
		else if(funcIndex==1) {
			if(argIndex==0) return defaultValue;
			if(argIndex==1) return defaultValue;
			if(argIndex==2) return defaultValue;
		}
		else if(funcIndex==2) {
			if(argIndex==0) return defaultValue;
			if(argIndex==1) return defaultValue;
			if(argIndex==2) return defaultValue;
		}
		else if(funcIndex==3) {
			// Same session-based default as function 0. Moving entries in the key table would
			// silently change which member is read here.
			if(argIndex==0) return pc.get(pc.sessionScope().get(KeyConstants._USER),keys[60]);
			if(argIndex==1) return defaultValue;
		}
		else if(funcIndex==4) {
			// Same session-based default as functions 0 and 3. Only these three functions take
			// their first argument's default from the session.
			if(argIndex==0) return pc.get(pc.sessionScope().get(KeyConstants._USER),keys[60]);
			if(argIndex==1) return defaultValue;
		}
		else if(funcIndex==5) {
			if(argIndex==0) return defaultValue;
			if(argIndex==1) return defaultValue;
			if(argIndex==2) return defaultValue;
			if(argIndex==3) return defaultValue;
		}
		else if(funcIndex==6) {
			if(argIndex==0) return defaultValue;
			if(argIndex==1) return defaultValue;
		}
		else if(funcIndex==7) {
			if(argIndex==0) return defaultValue;
			if(argIndex==1) return defaultValue;
		}
		else if(funcIndex==8) {
			if(argIndex==0) return defaultValue;
			if(argIndex==1) return defaultValue;
		}
		else if(funcIndex==9) {
			if(argIndex==0) return defaultValue;
			if(argIndex==1) return defaultValue;
		}
		// Reached for any argument index not listed above, and also returns the passed default.
		return defaultValue;
	}
	/**
	 * Handles functions 10 to 14. Function 14 lists seven arguments, 0 to 6; every branch returns
	 * the passed default.
	 */
	private final Object udfDefaultValue2(PageContext pc,int funcIndex,int argIndex,Object defaultValue) throws PageException {
		if(funcIndex==10) {
			if(argIndex==0) return defaultValue;
			if(argIndex==1) return defaultValue;
		}
		else if(funcIndex==11) {
			if(argIndex==0) return defaultValue;
			if(argIndex==1) return defaultValue;
		}
		else if(funcIndex==12) {
			if(argIndex==0) return defaultValue;
			if(argIndex==1) return defaultValue;
		}
		else if(funcIndex==13) {
			if(argIndex==0) return defaultValue;
			if(argIndex==1) return defaultValue;
		}
		else if(funcIndex==14) {
			if(argIndex==0) return defaultValue;
			if(argIndex==1) return defaultValue;
			if(argIndex==2) return defaultValue;
			if(argIndex==3) return defaultValue;
			if(argIndex==4) return defaultValue;
			if(argIndex==5) return defaultValue;
			if(argIndex==6) return defaultValue;
		}
		return defaultValue;
	}
	/**
	 * The table holds both upper-case and mixed-case spellings of some names, for example NUSERID,
	 * nuserid, nUserID and nUserId. These are separate entries, and other code refers to each one
	 * by its position. New names go at the end so existing indexes such as 60 keep their meaning.
	 */
	private final void initKeys() {
		this.keys = new Collection.Key[]{
			KeyImpl.intern("GETUSERALERTCOUNT"),KeyImpl.intern("ADDEVENTALERT"),KeyImpl.intern("ADDEVENTCHATALERTHACK"),
			KeyImpl.intern("MARKALERTASREAD"),KeyImpl.intern("REMOVEALERT"),KeyImpl.intern("GETALERTCONTENT"),
			KeyImpl.intern("GETCONTENTSUBSCRIPTIONALERTS"),KeyImpl.intern("GETUSERAPPROVALS"),KeyImpl.intern("GETCOMMENTS"),
			KeyImpl.intern("GETTICKETINFO"),KeyImpl.intern("GETFORUMREPLIES"),KeyImpl.intern("GETREVIEWREMINDERS"),
			KeyImpl.intern("GETREADCONFIRMREMINDERS"),KeyImpl.intern("GETEDALERTS"),KeyImpl.intern("ADDAUTOLINK"),
			KeyImpl.intern("QRYEVENTSCOUNT"),KeyImpl.intern("NUSERID"),KeyImpl.intern("DSN"),
			KeyImpl.intern("EVENTSCOUNT"),KeyImpl.intern("QRYCHECKSETTINGS"),KeyImpl.intern("NEVENTID"),
			KeyImpl.intern("QRYINSERTEVENT"),KeyImpl.intern("QRYDYNAMICTABLES"),KeyImpl.intern("QRYCATEGORY"),
			KeyImpl.intern("OCATEGORYPERM"),KeyImpl.intern("BUSERVIEWACCESS"),KeyImpl.intern("QRYUSERPERMISSION"),
			KeyImpl.intern("CACHE"),KeyImpl.intern("QRYEMPLOYEESETTINGS"),KeyImpl.intern("ENABLEUSERALERTS"),
			KeyImpl.intern("DISABLEUSERALERTS"),KeyImpl.intern("OARGS"),KeyImpl.intern("MENUID"),
			KeyImpl.intern("CLONEDMENUID"),KeyImpl.intern("NEVENTTYPE"),KeyImpl.intern("CONTENTID"),
			KeyImpl.intern("TABLENAME1"),KeyImpl.intern("ITEMID"),KeyImpl.intern("nmenuid"),
			KeyImpl.intern("ncategoryid"),KeyImpl.intern("CATEGORYID"),KeyImpl.intern("OGLOBALPERM"),
			KeyImpl.intern("BVIEW"),KeyImpl.intern("CNTVIEW"),KeyImpl.intern("oArgs"),
			KeyImpl.intern("ITEMSTATUS"),KeyImpl.intern("LASTACTIONBY"),KeyImpl.intern("QRYALERTS"),
			KeyImpl.intern("SEVENTMSG"),KeyImpl.intern("LIVECHAT"),KeyImpl.intern("BALERTENABLED"),
			KeyImpl.intern("nuserid"),KeyImpl.intern("salerttype"),KeyImpl.intern("ocriteria"),
			KeyImpl.intern("bunread"),KeyImpl.intern("ALERTGROUP"),KeyImpl.intern("LINK"),
			KeyImpl.intern("TARGET"),KeyImpl.intern("TITLE"),KeyImpl.intern("ALERTTYPE"),
			KeyImpl.intern("USERID"),KeyImpl.intern("chatLinkJS"),KeyImpl.intern("POSTEDBY"),
			KeyImpl.intern("MENULINK"),KeyImpl.intern("MENUNAME"),KeyImpl.intern("lstuserids"),
			KeyImpl.intern("smessage"),KeyImpl.intern("LSTCONTENTID"),KeyImpl.intern("NEVENTALERTCOUNT"),
			KeyImpl.intern("DLASTEVENTALERTCHECK"),KeyImpl.intern("NUSEREVENTID"),KeyImpl.intern("QRYALERTGROUP"),
			KeyImpl.intern("QRYUNREAD"),KeyImpl.intern("LSTEVENTS"),KeyImpl.intern("LSTORPHANS"),
			KeyImpl.intern("BFOUND"),KeyImpl.intern("NCURRENTEVENT"),KeyImpl.intern("NUNREAD"),
			KeyImpl.intern("NALERTTYPE"),KeyImpl.intern("NALERTGROUP"),KeyImpl.intern("TEMPVAR"),
			KeyImpl.intern("SDYNAMICSQLLIST"),KeyImpl.intern("SALERTTYPE"),KeyImpl.intern("BUNREAD"),
			KeyImpl.intern("oCriteria"),KeyImpl.intern("dFrom"),KeyImpl.intern("OCRITERIA"),
			KeyImpl.intern("DFROM"),KeyImpl.intern("dTo"),KeyImpl.intern("DTO"),
			KeyImpl.intern("MARKEDREAD"),KeyImpl.intern("CATEGORY"),KeyImpl.intern("ONELINEDESC"),
			KeyImpl.intern("SWEBROOT"),KeyImpl.intern("LINKID"),KeyImpl.intern("ADNUMBER"),
			KeyImpl.intern("USEREVENTALERTDATE"),KeyImpl.intern("THUMBNAIL"),KeyImpl.intern("ALERTTYPEID"),
			KeyImpl.intern("USEREVENTID"),KeyImpl.intern("FIRSTNAME"),KeyImpl.intern("LASTNAME"),
			KeyImpl.intern("SUBMITTINGUSER"),KeyImpl.intern("SUBMITTINGFIRST"),KeyImpl.intern("SUBMITTINGLAST"),
			KeyImpl.intern("APPFOLDER"),KeyImpl.intern("QRYFINDFBRESPONSES"),KeyImpl.intern("QRYFORM"),
			KeyImpl.intern("QRYFORMFBUSERS"),KeyImpl.intern("SDYNAMICTABLE"),KeyImpl.intern("FUNCTIONS"),
			KeyImpl.intern("cleanNumList"),KeyImpl.intern("FORMID"),KeyImpl.intern("SDYNAMICSQLLIST2"),
			KeyImpl.intern("FORMRESPONSEID"),KeyImpl.intern("QRYRAWDATA"),KeyImpl.intern("SCOL"),
			KeyImpl.intern("TABLENAME2"),KeyImpl.intern("TABLENAME8"),KeyImpl.intern("TABLENAME7"),
			KeyImpl.intern("ARYQRYDYNAMICTABLES"),KeyImpl.intern("QRYMENUCATEGORIESINFO"),KeyImpl.intern("NINDEX"),
			KeyImpl.intern("QRYREVIEWITEMS"),KeyImpl.intern("QRYWALLALERTS"),KeyImpl.intern("QRYAPPLICATIONINFO"),
			KeyImpl.intern("QRYCHECKDUPLICATE"),KeyImpl.intern("SLINK"),KeyImpl.intern("NLINKTYPE"),
			KeyImpl.intern("NMENUID"),KeyImpl.intern("NCATEGORYID"),KeyImpl.intern("NITEMID"),
			KeyImpl.intern("nContentId"),KeyImpl.intern("SDESCRIPTION"),KeyImpl.intern("NCONTENTID"),
			KeyImpl.intern("nUserID"),KeyImpl.intern("nUserId"),KeyImpl.intern("nEventType"),
			KeyImpl.intern("nEventID"),KeyImpl.intern("lstContentID"),KeyImpl.intern("nUserEventId"),
			KeyImpl.intern("sAlertType"),KeyImpl.intern("bUnread"),KeyImpl.intern("nLinkType"),
			KeyImpl.intern("nMenuId"),KeyImpl.intern("nCategoryId"),KeyImpl.intern("nItemId"),
			KeyImpl.intern("sDescription")
		};
	}
}
