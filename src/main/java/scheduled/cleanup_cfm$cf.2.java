package scheduled;

import lucee.runtime.PageContext;
import lucee.runtime.PageImpl;
import lucee.runtime.exp.PageException;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;

/*
 * Key table for the page and the stub entry points for UDF calls, thread calls
 * and default values.
 */
public final class cleanup_cfm$cf extends PageImpl {
	/**
	 * Filled only by initKeys, so it stays null until that runs; each key's position in the array
	 * is its identity, so reordering or inserting entries shifts every index after it.
	 */
	private Collection.Key[] keys;

	/**
	 * No UDF body is dispatched here: any udf and id give null, with no check on either argument.
	 */
	public final Object udfCall(PageContext pc, UDF udf, int id) throws Throwable {
		return null;
	}

	/**
	 * Empty on purpose of the stub: a thread call for any id returns at once and does nothing.
	 */
	public final void threadCall(PageContext pc, int id) throws Throwable {
	}

	/**
	 * Hands back the caller's fallback unchanged for every id and index, so a null defaultValue
	 * yields null.
	 */
	public final Object udfDefaultValue(PageContext pc, int id, int index, Object defaultValue) {
		return defaultValue;
	}

	/**
	 * Builds a new array on each call, replacing any earlier one; the interned keys are shared
	 * instances, so repeated calls reuse the same key objects.
	 */
	private final void initKeys() {
		// Case differs between some entries, as "DeptSecurityGroupSync" and
		// "DEPTSECURITYGROUPSYNC" or "ad" and "AD"; they are kept as separate slots, so merging
		// them would change the index of every later key. New keys belong at the end to keep
		// existing positions fixed.
		this.keys = new Collection.Key[] { KeyImpl.intern("REQUESTDURATION"), KeyImpl.intern("BCLEANUPSTARTED"),
				KeyImpl.intern("forceCleanup"), KeyImpl.intern("DLASTSITECLEANUP"), KeyImpl.intern("SCLEANUPERROR"),
				KeyImpl.intern("DREACHSYNC"), KeyImpl.intern("REACHINTEGRATIONSERVICE"), KeyImpl.intern("WBINJECTOR"),
				KeyImpl.intern("getInstance"), KeyImpl.intern("getIsConnected"), KeyImpl.intern("syncUsers"),
				KeyImpl.intern("syncLists"), KeyImpl.intern("groupType"), KeyImpl.intern("CACHE"),
				KeyImpl.intern("QRYEMPLOYEESETTINGS"), KeyImpl.intern("DeptSecurityGroupSync"),
				KeyImpl.intern("DEPTSECURITYGROUPSYNC"), KeyImpl.intern("ADSERVICE"),
				KeyImpl.intern("APPSETTINGSREPOSITORY"), KeyImpl.intern("readSetting"),
				KeyImpl.intern("hasEnabledConnection"), KeyImpl.intern("ad"), KeyImpl.intern("SECURITY"),
				KeyImpl.intern("AD"), KeyImpl.intern("ADOMAIN"), KeyImpl.intern("LSTDOMAIN"), KeyImpl.intern("tsadts"),
				KeyImpl.intern("narraypos"), KeyImpl.intern("strdomain"), KeyImpl.intern("IDX"),
				KeyImpl.intern("PATHS"), KeyImpl.intern("SDRIVE"), KeyImpl.intern("CFCEMPLOYEE"),
				KeyImpl.intern("SIMPORTERROR"), KeyImpl.intern("importCSV"), KeyImpl.intern("getLogger"),
				KeyImpl.intern("DCHATMAINTENANCE"), KeyImpl.intern("LIVECHAT"), KeyImpl.intern("LEGACYSEARCHHELPER"),
				KeyImpl.intern("ICSEARCHSERVICE"), KeyImpl.intern("SEARCHHELPER"), KeyImpl.intern("DCONTENTCLEANUP"),
				KeyImpl.intern("DSN"), KeyImpl.intern("SDYNAMICSQL"), KeyImpl.intern("QRYMENUCATEGORIES"),
				KeyImpl.intern("CLEANUP"), KeyImpl.intern("TABLENAME1"), KeyImpl.intern("removeSearchItem"),
				KeyImpl.intern("QRYCLEANUP"), KeyImpl.intern("MENUID"), KeyImpl.intern("FILEUPLOADFILENAME"),
				KeyImpl.intern("FILEFOLDERNAME"), KeyImpl.intern("GRAPHICFILENAME"), KeyImpl.intern("SQUOTEDLIST"),
				KeyImpl.intern("QRYREMOVE"), KeyImpl.intern("QRYFIRSTEVENT"), KeyImpl.intern("RECURRING"),
				KeyImpl.intern("RECURRINGEND"), KeyImpl.intern("DATEENTERED"), KeyImpl.intern("EVENTTIME"),
				KeyImpl.intern("SEVENTTIME"), KeyImpl.intern("EVENTTIMETO"), KeyImpl.intern("SEVENTTIMETO"),
				KeyImpl.intern("STRONELINEDESC"), KeyImpl.intern("EVENTDATE"), KeyImpl.intern("deleteSearchIndexItem"),
				KeyImpl.intern("deleteFromSearchIndex"), KeyImpl.intern("QRYCLEANUPES"),
				KeyImpl.intern("DLIBRARYOVERDUENOTICE"), KeyImpl.intern("DUSERCLEANUP"),
				KeyImpl.intern("SDISABLELOGIN"), KeyImpl.intern("QRYFUTUREALERTAPPS"),
				KeyImpl.intern("BITEMISPUBLISHED"), KeyImpl.intern("GETITEM"), KeyImpl.intern("WORKFLOWSETIDINSTANCE"),
				KeyImpl.intern("GETAPPROVAL"), KeyImpl.intern("FINALAPPROVALDATE"), KeyImpl.intern("PUBLISHDATE"),
				KeyImpl.intern("ADD"), KeyImpl.intern("QRYWHATSNEWFUTUREITEM"), KeyImpl.intern("ADVERTISEONDATE"),
				KeyImpl.intern("SWHATSNEWPOST"), KeyImpl.intern("indexSearchItem"),
				KeyImpl.intern("JOBPOSTINGREPOSITORY"), KeyImpl.intern("JOB"), KeyImpl.intern("read"),
				KeyImpl.intern("updateSearchIndexItem"), KeyImpl.intern("isSearchable"),
				KeyImpl.intern("CLONEDMENUID"), KeyImpl.intern("BLOGID"), KeyImpl.intern("QRYSCHEDULED"),
				KeyImpl.intern("POSTID"), KeyImpl.intern("NUPID"), KeyImpl.intern("BDONTRELOCATE"),
				KeyImpl.intern("DOCUMENTMANAGEMENTSERVICE"), KeyImpl.intern("hasReadConfirmRemindersDue"),
				KeyImpl.intern("sendReadConfirmReminders"), KeyImpl.intern("hasReviewDueRemindersDue"),
				KeyImpl.intern("sendReviewDueReminders"), KeyImpl.intern("DUSERSUBSCRIPTIONCLEANUP"),
				KeyImpl.intern("DAPPBUILDERREVIEWDATE"), KeyImpl.intern("DAPPBUILDERARCHIVENOTIFICATION"),
				KeyImpl.intern("removeArchivedAppbuilderData"), KeyImpl.intern("QRYSEARCHARCHIVING"),
				KeyImpl.intern("QRYSYNCINTERVAL"), KeyImpl.intern("SYNCINTERVAL"),
				KeyImpl.intern("DEXCHANGECALENDAR"), KeyImpl.intern("CFCEXCHANGE"), KeyImpl.intern("updateDataCache"),
				KeyImpl.intern("DSTATSCLEANUP"), KeyImpl.intern("CFCSTATS"), KeyImpl.intern("deleteOldStatsRecords"),
				KeyImpl.intern("SERRORMESSAGE"), KeyImpl.intern("tagContext"), KeyImpl.intern("TAGCONTEXT"),
				KeyImpl.intern("MAXTAGCOUNT"), KeyImpl.intern("TAGCOUNT"), KeyImpl.intern("NIDX") };
	}
}
