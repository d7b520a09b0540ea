package training;

import lucee.runtime.PageContext;
import lucee.runtime.PageImpl;
import lucee.runtime.exp.PageException;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;

/**
 * Compiled page class. Holds the hooks for UDF calls, thread calls and
 * default values, and the routine that interns the table of field keys used by the page.
 */
public final class update_submit_cfm$cf extends PageImpl {
	
    /**
     * Stays null until initKeys runs; any read of keys before that throws a NullPointerException.
     */
    private Collection.Key[] keys;

	/**
	 * This page defines no user functions, so there is no functionIndex to dispatch on and every
	 * call yields null.
	 */
	public final Object udfCall(PageContext pageContext, UDF udf, int functionIndex) throws Throwable {
		return null;
	}

	/**
	 * No threads are declared on this page, so any threadIndex is accepted and nothing runs.
	 */
	public final void threadCall(PageContext pageContext, int threadIndex) throws Throwable {
	}

	/**
	 * No function here declares parameter defaults, so the caller's defaultValue is handed back
	 * unchanged for any functionIndex and id.
	 */
	public final Object udfDefaultValue(PageContext pageContext, int functionIndex, int id, Object defaultValue) {
		return defaultValue;
	}

	/**
	 * Replaces the whole array on each call rather than filling it, so a second call leaves
	 * indexes unchanged but discards the earlier key instances held by this page.
	 */
	private final void initKeys() {
		// Positions in this array are fixed lookups: other code reads keys[n] by index, so
		// inserting, removing or reordering an entry shifts every later index and silently points
		// those reads at a different field. Append new keys at the end instead.
		keys = new Collection.Key[] {
			/* 0: */ KeyImpl.intern("BSKIPFORMATTING"),
			/* 1: */ KeyImpl.intern("DSN"),
			/* 2: */ KeyImpl.intern("QRYMENUCATEGORIES"),
			/* 3: */ KeyImpl.intern("TABLENAME1"),
			/* 4: */ KeyImpl.intern("CATEGORYID"),
			/* 5: */ KeyImpl.intern("GETITEM"),
			/* 6: */ KeyImpl.intern("TABLENAME2"),
			/* 7: */ KeyImpl.intern("nuserid"),
			/* 8: */ KeyImpl.intern("USERID"),
			/* 9: */ KeyImpl.intern("nmenuid"),
			/* 10: */ KeyImpl.intern("MENUID"),
			/* 11: */ KeyImpl.intern("ncategoryid"),
			/* 12: */ KeyImpl.intern("nitemid"),
			/* 13: */ KeyImpl.intern("OCATEGORYPERM"),
			/* 14: */ KeyImpl.intern("BUPDATE"),
			/* 15: */ KeyImpl.intern("deletefile"),
			/* 16: */ KeyImpl.intern("APPSETTINGSREPOSITORY"),
			/* 17: */ KeyImpl.intern("readSetting"),
			/* 18: */ KeyImpl.intern("FILEFOLDERNAME"),
			/* 19: */ KeyImpl.intern("INDEXREMOVEOLDFILE"),
			/* 20: */ KeyImpl.intern("cbo_instructor"),
			/* 21: */ KeyImpl.intern("CBO_INSTRUCTOR"),
			/* 22: */ KeyImpl.intern("INSTRUCTORID"),
			/* 23: */ KeyImpl.intern("QRYGETCONTACTPERM"),
			/* 24: */ KeyImpl.intern("CNT"),
			/* 25: */ KeyImpl.intern("QRYGETREPORTBUILDER"),
			/* 26: */ KeyImpl.intern("BVIEW"),
			/* 27: */ KeyImpl.intern("QRYGETUSERINFO"),
			/* 28: */ KeyImpl.intern("USERNAME"),
			/* 29: */ KeyImpl.intern("MENUNAME"),
			/* 30: */ KeyImpl.intern("QRYGETCATNAME"),
			/* 31: */ KeyImpl.intern("CATEGORY"),
			/* 32: */ KeyImpl.intern("QRYGETCONTACTINFO"),
			/* 33: */ KeyImpl.intern("instructor"),
			/* 34: */ KeyImpl.intern("INSTRUCTOR"),
			/* 35: */ KeyImpl.intern("FIRSTNAME"),
			/* 36: */ KeyImpl.intern("LASTNAME"),
			/* 37: */ KeyImpl.intern("cbo_contact"),
			/* 38: */ KeyImpl.intern("CBO_CONTACT"),
			/* 39: */ KeyImpl.intern("CONTACTID"),
			/* 40: */ KeyImpl.intern("NNUMBERFIELDONE"),
			/* 41: */ KeyImpl.intern("NNUMBERFIELDTWO"),
			/* 42: */ KeyImpl.intern("MaxRegistrants"),
			/* 43: */ KeyImpl.intern("MAXREGISTRANTS"),
			/* 44: */ KeyImpl.intern("QRYFULLSESSIONS"),
			/* 45: */ KeyImpl.intern("OPENSEAT"),
			/* 46: */ KeyImpl.intern("TABLENAME7"),
			/* 47: */ KeyImpl.intern("TABLENAME8"),
			/* 48: */ KeyImpl.intern("TABLENAME9"),
			/* 49: */ KeyImpl.intern("SESSIONID"),
			/* 50: */ KeyImpl.intern("TITLE"),
			/* 51: */ KeyImpl.intern("OneLineDesc"),
			/* 52: */ KeyImpl.intern("ONELINEDESC"),
			/* 53: */ KeyImpl.intern("Description"),
			/* 54: */ KeyImpl.intern("DESCRIPTION"),
			/* 55: */ KeyImpl.intern("TXT_TEXTFIELDONE"),
			/* 56: */ KeyImpl.intern("TXT_TEXTFIELDTWO"),
			/* 57: */ KeyImpl.intern("TXT_TEXTFIELDTHREE"),
			/* 58: */ KeyImpl.intern("TXT_TEXTFIELDFOUR"),
			/* 59: */ KeyImpl.intern("TXT_TEXTFIELDFIVE"),
			/* 60: */ KeyImpl.intern("Location"),
			/* 61: */ KeyImpl.intern("LOCATION"),
			/* 62: */ KeyImpl.intern("rd_waitlistDisable"),
			/* 63: */ KeyImpl.intern("RD_WAITLISTDISABLE"),
			/* 64: */ KeyImpl.intern("rd_registerDisable"),
			/* 65: */ KeyImpl.intern("RD_REGISTERDISABLE"),
			/* 66: */ KeyImpl.intern("Cost"),
			/* 67: */ KeyImpl.intern("COST"),
			/* 68: */ KeyImpl.intern("Instructor"),
			/* 69: */ KeyImpl.intern("InstructorEmail"),
			/* 70: */ KeyImpl.intern("INSTRUCTOREMAIL"),
			/* 71: */ KeyImpl.intern("InstructorPhone"),
			/* 72: */ KeyImpl.intern("INSTRUCTORPHONE"),
			/* 73: */ KeyImpl.intern("ContactEmail"),
			/* 74: */ KeyImpl.intern("CONTACTEMAIL"),
			/* 75: */ KeyImpl.intern("ContactPhone"),
			/* 76: */ KeyImpl.intern("CONTACTPHONE"),
			/* 77: */ KeyImpl.intern("Comments"),
			/* 78: */ KeyImpl.intern("RegistrantComments"),
			/* 79: */ KeyImpl.intern("REGISTRANTCOMMENTS"),
			/* 80: */ KeyImpl.intern("chk_SupervisorApproval"),
			/* 81: */ KeyImpl.intern("LinkDesc"),
			/* 82: */ KeyImpl.intern("LINKDESC"),
			/* 83: */ KeyImpl.intern("Link"),
			/* 84: */ KeyImpl.intern("LINK"),
			/* 85: */ KeyImpl.intern("DocDesc"),
			/* 86: */ KeyImpl.intern("DOCDESC"),
			/* 87: */ KeyImpl.intern("DeleteFile"),
			/* 88: */ KeyImpl.intern("maxRegistrants"),
			/* 89: */ KeyImpl.intern("maxWaitList"),
			/* 90: */ KeyImpl.intern("MAXWAITLIST"),
			/* 91: */ KeyImpl.intern("EDITUSERID"),
			/* 92: */ KeyImpl.intern("chk_AllViewReg"),
			/* 93: */ KeyImpl.intern("chk_SupervisorNotification"),
			/* 94: */ KeyImpl.intern("CFCWORKFLOW"),
			/* 95: */ KeyImpl.intern("SPENDING"),
			/* 96: */ KeyImpl.intern("editApproval"),
			/* 97: */ KeyImpl.intern("WorkflowSetIDInstance"),
			/* 98: */ KeyImpl.intern("WORKFLOWSETIDINSTANCE"),
			/* 99: */ KeyImpl.intern("WorkflowSetIDTemplate"),
			/* 100: */ KeyImpl.intern("GETCATEGORY"),
			/* 101: */ KeyImpl.intern("WORKFLOWSETIDTEMPLATE"),
			/* 102: */ KeyImpl.intern("CategoryID"),
			/* 103: */ KeyImpl.intern("NID"),
			/* 104: */ KeyImpl.intern("NCATEGORYID"),
			/* 105: */ KeyImpl.intern("NSTATSMENU"),
			/* 106: */ KeyImpl.intern("NSTATSCAT"),
			/* 107: */ KeyImpl.intern("NSTATSITEMID"),
			/* 108: */ KeyImpl.intern("NITEMACTION"),
			/* 109: */ KeyImpl.intern("upload"),
			/* 110: */ KeyImpl.intern("UPLOAD"),
			/* 111: */ KeyImpl.intern("CFFILE"),
			/* 112: */ KeyImpl.intern("CLIENTFILE"),
			/* 113: */ KeyImpl.intern("FILEEXISTED"),
			/* 114: */ KeyImpl.intern("SERVERFILE"),
			/* 115: */ KeyImpl.intern("ADVERTISE"),
			/* 116: */ KeyImpl.intern("posttoWhatsNew"),
			/* 117: */ KeyImpl.intern("POSTTOWHATSNEW"),
			/* 118: */ KeyImpl.intern("POST"),
			/* 119: */ KeyImpl.intern("ADVERTISEONDATE"),
			/* 120: */ KeyImpl.intern("advertiseDate"),
			/* 121: */ KeyImpl.intern("ADVERTISEDATE"),
			/* 122: */ KeyImpl.intern("postToWhatsNew"),
			/* 123: */ KeyImpl.intern("LINKID"),
			/* 124: */ KeyImpl.intern("KEYWORDS"),
			/* 125: */ KeyImpl.intern("CHECKWHATSNEW"),
			/* 126: */ KeyImpl.intern("COURSEDATE"),
			/* 127: */ KeyImpl.intern("QRYSESSIONS"),
			/* 128: */ KeyImpl.intern("COURSETIME"),
			/* 129: */ KeyImpl.intern("GETCOURSE"),
			/* 130: */ KeyImpl.intern("REGISTERDISABLE"),
			/* 131: */ KeyImpl.intern("COURSETIMEEND"),
			/* 132: */ KeyImpl.intern("WBINJECTOR"),
			/* 133: */ KeyImpl.intern("getInstance"),
			/* 134: */ KeyImpl.intern("formatTime"),
			/* 135: */ KeyImpl.intern("SESSIONLABEL"),
			/* 136: */ KeyImpl.intern("SNEWTITLE"),
			/* 137: */ KeyImpl.intern("sPending"),
			/* 138: */ KeyImpl.intern("hd_SiteAdvertise"),
			/* 139: */ KeyImpl.intern("QRYSITE"),
			/* 140: */ KeyImpl.intern("DEPTCLONE"),
			/* 141: */ KeyImpl.intern("SEARCHHELPER"),
			/* 142: */ KeyImpl.intern("TRAININGREPOSITORY"),
			/* 143: */ KeyImpl.intern("TRAININGCALENDAR"),
			/* 144: */ KeyImpl.intern("read"),
			/* 145: */ KeyImpl.intern("insertSearchIndexItem"),
			/* 146: */ KeyImpl.intern("isSearchable")
		};
	}

}
