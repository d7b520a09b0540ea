package welledex.security;

import lucee.runtime.ComponentPageImpl;
import lucee.runtime.PageContext;
import lucee.runtime.exp.PageException;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;

public final class check_security_cfc$cf extends ComponentPageImpl {

	/**
	 * Filled only by initKeys; stays null until that method runs, so reading it earlier fails.
	 */
	private Collection.Key[] keys;

	/**
	 * The body is empty, so a thread call on this page does nothing, whatever the index.
	 */
	@Override
	public void threadCall(PageContext pc, int threadIndex) throws Throwable {
	}

	// Default values of the component's function arguments, by function index and argument index
	@Override
	public Object udfDefaultValue(PageContext pc, int key, int id, Object defaultValue) {
		// Only function 0 (argument ids 0 to 5), function 1 (ids 0 to 2) and function 2 (ids 0 to
		// 2) are matched; any other pair falls through to the final return and gets the caller's
		// default.
		if (key == 0) {
			// For these ids the caller's default is returned unchanged, so leaving the argument
			// out gives the same value as an unmatched id would.
			if (id == 0) return defaultValue;
			
			if (id == 1) return defaultValue;
			
			if (id == 2) return defaultValue;
			
			if (id == 3) return defaultValue;
			
			if (id == 4) return defaultValue;
			
			if (id == 5) return defaultValue;
			
		}
		else if (key == 1) {
			if (id == 0) return defaultValue;
			
			if (id == 1) return defaultValue;
			
			if (id == 2) return defaultValue;
			
		}
		else if (key == 2) {
			if (id == 0) return defaultValue;
			
			if (id == 1) return defaultValue;
			
			// Argument 2 of function 2 is the only argument with its own default: when the caller
			// omits it, it becomes Boolean.TRUE rather than the passed-in default.
			if (id == 2) return Boolean.TRUE;
			
		}
		// Any unmatched function or argument index lands here and gets the supplied default rather
		// than an error.
		return defaultValue;
	}

	// Interned collection keys used by the component's code
	private void initKeys() {
		// Code looks keys up by position in this array, so inserting, removing or reordering an
		// entry shifts every later index; new keys belong at the end.
		keys=new		Collection.Key[]
		{		
		KeyImpl.intern("GETCATEGORYPERMISSIONS"),
		KeyImpl.intern("GETCATEGORYPERMISSIONSLIST"),
		KeyImpl.intern("GETGLOBALPERMISSIONS"),
		KeyImpl.intern("BUSERPERMFOUND"),
		KeyImpl.intern("BGROUPPERMFOUND"),
		KeyImpl.intern("OCATEGORYPERM"),
		KeyImpl.intern("NDEPTCLONE"),
		KeyImpl.intern("BHASACCESS"),
		KeyImpl.intern("BDEPTPAGE"),
		KeyImpl.intern("QRYDYNAMICTABLES"),
		KeyImpl.intern("QRYGETITEMCATEGORY"),
		KeyImpl.intern("QRYUSERPROFILE"),
		KeyImpl.intern("QRYUSERPERMISSIONS"),
		KeyImpl.intern("QRYGROUPPERMISSIONS"),
		KeyImpl.intern("BGROUPPERMISSIONSONLY"),
		KeyImpl.intern("BGLOBALRESTRICT"),
		KeyImpl.intern("QRYGLOBALRESTRICT"),
		KeyImpl.intern("CFCUSER"),
		KeyImpl.intern("OUSER"),
		KeyImpl.intern("OPROPS"),
		KeyImpl.intern("CFCASSET"),
		KeyImpl.intern("ASSET"),
		KeyImpl.intern("CFCSITE"),
		KeyImpl.intern("HOMESITEPAGEID"),
		KeyImpl.intern("getHomePageID"),
		KeyImpl.intern("NUSERID"),
		KeyImpl.intern("USERID"),
		KeyImpl.intern("Administrator"),
		KeyImpl.intern("upManager"),
		KeyImpl.intern("PersonID"),
		KeyImpl.intern("read"),
		KeyImpl.intern("nUserID"),
		KeyImpl.intern("oProps"),
		KeyImpl.intern("bIncludeEmployee"),
		KeyImpl.intern("BVIEW"),
		KeyImpl.intern("BADD"),
		KeyImpl.intern("BUPDATE"),
		KeyImpl.intern("BDELETE"),
		KeyImpl.intern("BADMIN"),
		KeyImpl.intern("BAPPOWNER"),
		KeyImpl.intern("BFOLDEROWNER"),
		KeyImpl.intern("BITEMOWNER"),
		KeyImpl.intern("BSECURED"),
		KeyImpl.intern("nGroupId"),
		KeyImpl.intern("NGROUPID"),
		KeyImpl.intern("DSN"),
		KeyImpl.intern("GLOBALRESTRICT"),
		KeyImpl.intern("personID"),
		KeyImpl.intern("ADMINISTRATOR"),
		KeyImpl.intern("ISADMIN"),
		KeyImpl.intern("NMENUID"),
		KeyImpl.intern("oUser"),
		KeyImpl.intern("UPMANAGER"),
		KeyImpl.intern("nItemId"),
		KeyImpl.intern("CLONEDMENUID"),
		KeyImpl.intern("TABLENAME1"),
		KeyImpl.intern("NITEMID"),
		KeyImpl.intern("NCATEGORYID"),
		KeyImpl.intern("CATEGORYID"),
		KeyImpl.intern("bSkipGlobal"),
		KeyImpl.intern("BSKIPGLOBAL"),
		KeyImpl.intern("nassetid"),
		KeyImpl.intern("nuserid"),
		KeyImpl.intern("SECURITY"),
		KeyImpl.intern("GLOBAL"),
		KeyImpl.intern("QRYGLOBALPERM"),
		KeyImpl.intern("MENUID"),
		KeyImpl.intern("DEPTCLONE"),
		KeyImpl.intern("LSTSECUREDDEPTPAGE"),
		KeyImpl.intern("GBL_VIEW"),
		KeyImpl.intern("GBL_ADD"),
		KeyImpl.intern("GBL_UPDATE"),
		KeyImpl.intern("GBL_DELETE"),
		KeyImpl.intern("nAssetID"),
		KeyImpl.intern("isOwner"),
		KeyImpl.intern("PARENTSITEID"),
		KeyImpl.intern("APPOWNER"),
		KeyImpl.intern("VIEWOK"),
		KeyImpl.intern("ADDOK"),
		KeyImpl.intern("EDITOK"),
		KeyImpl.intern("DELETEOK"),
		KeyImpl.intern("FOLDEROWNER"),
		KeyImpl.intern("qryGroupPermissions"),
		KeyImpl.intern("QRYAPP"),
		KeyImpl.intern("OPERM"),
		KeyImpl.intern("LSTVIEW"),
		KeyImpl.intern("TABLENAME2"),
		KeyImpl.intern("QRYBLOG"),
		KeyImpl.intern("QRYMENUGLOBALPERMS"),
		KeyImpl.intern("BFOUND"),
		KeyImpl.intern("BADMINOROWNER"),
		KeyImpl.intern("OCATEGORYLIST"),
		KeyImpl.intern("BCHECKDEPT"),
		KeyImpl.intern("BCHECKEDUSERPERM"),
		KeyImpl.intern("BCHECKEDGROUPPERM"),
		KeyImpl.intern("QRYGLOBALDUPLICATE"),
		KeyImpl.intern("NUSERPERMIDX"),
		KeyImpl.intern("NGROUPPERMIDX"),
		KeyImpl.intern("BCATEGORYFOUND"),
		KeyImpl.intern("LSTALLCATEGORIES"),
		KeyImpl.intern("LSTUSERPERMFOUND"),
		KeyImpl.intern("LSTADD"),
		KeyImpl.intern("LSTUPDATE"),
		KeyImpl.intern("LSTDELETE"),
		KeyImpl.intern("LSTFOLDEROWNER"),
		KeyImpl.intern("LSTSECURED"),
		KeyImpl.intern("globalRestrict"),
		KeyImpl.intern("FUNCTIONS"),
		KeyImpl.intern("listClean"),
		KeyImpl.intern("OGLOBALPERM"),
		KeyImpl.intern("nUserId"),
		KeyImpl.intern("nMenuId"),
		KeyImpl.intern("nCategoryId"),
		KeyImpl.intern("bCheckDept")
		};
	}

}
