package eventscalendar;

import lucee.runtime.PageImpl;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;

/**
 * Page class for an event update-submit template, built on Lucee's PageImpl. The only state shown
 * is the table of interned keys that the page body uses to look up variables, form fields, query
 * columns and component methods.
 */
public final class update_submit_cfm$cf extends PageImpl {

	/**
	 * Lookups elsewhere are done by position in this array, so the order of entries matters.
	 * Inserting, removing or reordering an entry shifts every later index and makes a lookup hit
	 * the wrong name. New keys belong at the end.
	 */
	private Collection.Key[] keys;
	
	/**
	 * Fills the key table. It must run before any code that reads keys by index, or that code
	 * finds a null array.
	 */
	private final void initKeys() {
		// Several names appear more than once with different case, for example "ev" and "EV", or
		// "posttoWhatsNew", "POSTTOWHATSNEW" and "postToWhatsNew". Each spelling holds its own
		// slot and its own index, so they are not duplicates to merge even where lookups ignore
		// case. KeyImpl.intern returns a shared Key instance for each string, so repeated
		// construction of this table does not create a new key object per name.
		this.keys = new Collection.Key[] {
			KeyImpl.intern("DSN"), KeyImpl.intern("QRYMENUCATEGORIES"), KeyImpl.intern("TABLENAME1"), KeyImpl.intern("CATEGORYID"), KeyImpl.intern("GETITEM"), 
			KeyImpl.intern("nuserid"), KeyImpl.intern("USERID"), KeyImpl.intern("nmenuid"), KeyImpl.intern("MENUID"), KeyImpl.intern("ncategoryid"), 
			KeyImpl.intern("nitemid"), KeyImpl.intern("OCATEGORYPERM"), KeyImpl.intern("BUPDATE"), KeyImpl.intern("ev"), KeyImpl.intern("editform"), 
			KeyImpl.intern("TMP"), KeyImpl.intern("EV"), KeyImpl.intern("EDITFORM"), KeyImpl.intern("cbo_EventStyle"), KeyImpl.intern("TABLENAME6"), 
			KeyImpl.intern("CBO_EVENTSTYLE"), KeyImpl.intern("QRYSTYLEID"), KeyImpl.intern("TXT_EVENTLABEL"), KeyImpl.intern("TXT_EVENTBG_COLOR"), 
			KeyImpl.intern("TXT_EVENT_BORDER_COLOR"), KeyImpl.intern("RD_EVENT_EFFECT"), KeyImpl.intern("RD_EVENT_SHADE"), KeyImpl.intern("RD_EVENT_POS"), 
			KeyImpl.intern("TXT_EVENT_FONT_COLOR"), KeyImpl.intern("ONREQUESTEND"), KeyImpl.intern("SCRIPT_NAME"), KeyImpl.intern("SubcategoryId"), 
			KeyImpl.intern("NSUBCATEGORYID"), KeyImpl.intern("SUBCATEGORYID"), KeyImpl.intern("qryNEWSTYLEID"), KeyImpl.intern("StyleId"), 
			KeyImpl.intern("QRYNEWSTYLEID"), KeyImpl.intern("STYLEID"), KeyImpl.intern("VIEW"), KeyImpl.intern("TABLENAME4"), KeyImpl.intern("AUTHORID"), 
			KeyImpl.intern("GETAUTHORNAME"), KeyImpl.intern("AUTHORNAME"), KeyImpl.intern("FIRSTNAME"), KeyImpl.intern("LASTNAME"), KeyImpl.intern("TABLENAME2"), 
			KeyImpl.intern("GETCATEGORY"), KeyImpl.intern("ADVERTISE"), KeyImpl.intern("RECURRING"), KeyImpl.intern("ADVERTISERECURRING"), 
			KeyImpl.intern("posttoWhatsNew"), KeyImpl.intern("POSTTOWHATSNEW"), KeyImpl.intern("POST"), KeyImpl.intern("ADVERTISEONDATE"), 
			KeyImpl.intern("ADVERTISEDATE"), KeyImpl.intern("postToWhatsNew"), KeyImpl.intern("recurring"), KeyImpl.intern("EDITSERIESFLAG"), 
			KeyImpl.intern("EVENTSTARTDATE"), KeyImpl.intern("STARTDATE"), KeyImpl.intern("EVENTENDDATE"), KeyImpl.intern("STARTTIME"), 
			KeyImpl.intern("ENDTIME"), KeyImpl.intern("EVENTTIMETO"), KeyImpl.intern("RECENDDATE"), KeyImpl.intern("RECURRINGENDDATE"), 
			KeyImpl.intern("RECURRINGFREQUENCY"), KeyImpl.intern("DATEPOINTER"), KeyImpl.intern("CONFLICT"), KeyImpl.intern("CONFLICTCHECKING"), 
			KeyImpl.intern("CONFLICTLIST"), KeyImpl.intern("deletefile"), KeyImpl.intern("APPSETTINGSREPOSITORY"), KeyImpl.intern("readSetting"), 
			KeyImpl.intern("FILEFOLDERNAME"), KeyImpl.intern("INDEXREMOVEOLDFILE"), KeyImpl.intern("TITLE"), KeyImpl.intern("SubCategoryID"), 
			KeyImpl.intern("RestrictDisplay"), KeyImpl.intern("OneLineDesc"), KeyImpl.intern("ONELINEDESC"), KeyImpl.intern("Description"), 
			KeyImpl.intern("DESCRIPTION"), KeyImpl.intern("Phone"), KeyImpl.intern("PHONE"), KeyImpl.intern("Email"), KeyImpl.intern("EMAIL"), 
			KeyImpl.intern("DeleteFile"), KeyImpl.intern("DocDesc"), KeyImpl.intern("DOCDESC"), KeyImpl.intern("LinkDesc"), KeyImpl.intern("LINKDESC"), 
			KeyImpl.intern("Link"), KeyImpl.intern("LINK"), KeyImpl.intern("AdvertiseRecurring"), KeyImpl.intern("XDAYS"), KeyImpl.intern("recurringendDate"), 
			KeyImpl.intern("EDITUSERID"), KeyImpl.intern("SITEMPOST"), KeyImpl.intern("CFCWORKFLOW"), KeyImpl.intern("SITEMPENDING"), KeyImpl.intern("editApproval"), 
			KeyImpl.intern("WorkflowSetIDInstance"), KeyImpl.intern("WORKFLOWSETIDINSTANCE"), KeyImpl.intern("WorkflowSetIDTemplate"), KeyImpl.intern("WORKFLOWSETIDTEMPLATE"), 
			KeyImpl.intern("CategoryID"), KeyImpl.intern("NID"), KeyImpl.intern("NCATEGORYID"), KeyImpl.intern("NSTATSMENU"), KeyImpl.intern("NSTATSCAT"), 
			KeyImpl.intern("NSTATSITEMID"), KeyImpl.intern("NITEMACTION"), KeyImpl.intern("GETEVENTID"), KeyImpl.intern("LOOPEND"), KeyImpl.intern("EVENTDATE"), 
			KeyImpl.intern("RECURRINGEND"), KeyImpl.intern("LOOPCOUNT"), KeyImpl.intern("EVENTTIME"), KeyImpl.intern("RESTRICTDISPLAY"), KeyImpl.intern("xDays"), 
			KeyImpl.intern("LOOPSTART"), KeyImpl.intern("NYEARSADD"), KeyImpl.intern("upload"), KeyImpl.intern("UPLOAD"), KeyImpl.intern("CFFILE"), 
			KeyImpl.intern("CLIENTFILE"), KeyImpl.intern("FILEEXISTED"), KeyImpl.intern("SERVERFILE"), KeyImpl.intern("OGLOBALPERM"), KeyImpl.intern("BVIEW"), 
			KeyImpl.intern("SECURED"), KeyImpl.intern("QRYOLDCHILDREN"), KeyImpl.intern("GETEVENTCHILDREN"), KeyImpl.intern("SCHILDPENDING"), KeyImpl.intern("STRLINKID"), 
			KeyImpl.intern("STRKEYWORDS"), KeyImpl.intern("STRONELINEDESC"), KeyImpl.intern("SEVENTTIME"), KeyImpl.intern("WBINJECTOR"), KeyImpl.intern("getInstance"), 
			KeyImpl.intern("formatTime"), KeyImpl.intern("SEVENTTIMETO"), KeyImpl.intern("AdvertiseOnDate"), KeyImpl.intern("AuthorName"), KeyImpl.intern("EventChildThumb"), 
			KeyImpl.intern("MENUNAME"), KeyImpl.intern("CATEGORY"), KeyImpl.intern("EVENTCHILDTHUMB"), KeyImpl.intern("hd_SiteAdvertise"), KeyImpl.intern("QRYSITE"), 
			KeyImpl.intern("DEPTCLONE"), KeyImpl.intern("ENDDATE"), KeyImpl.intern("editseriesflag"), KeyImpl.intern("Recurring"), KeyImpl.intern("LINKID"), 
			KeyImpl.intern("CHECKWHATSNEW"), KeyImpl.intern("sPending"), KeyImpl.intern("DeleteThumbnail"), KeyImpl.intern("defaultThumbnail"), KeyImpl.intern("DEFAULTTHUMBNAIL"), 
			KeyImpl.intern("childItem"), KeyImpl.intern("advertiseonDate"), KeyImpl.intern("qrySite"), KeyImpl.intern("DeptClone"), KeyImpl.intern("WHATSNEWID"), 
			KeyImpl.intern("RemoveAdvertiseChild"), KeyImpl.intern("REMOVEADVERTISECHILD"), KeyImpl.intern("thumbnail"), KeyImpl.intern("THUMBNAIL"), KeyImpl.intern("imagefile"), 
			KeyImpl.intern("imagepath"), KeyImpl.intern("BOLISIMAGE"), KeyImpl.intern("spath"), KeyImpl.intern("nthreshold"), KeyImpl.intern("SWEBROOT"), 
			KeyImpl.intern("BEXCEEDED"), KeyImpl.intern("newimagename"), KeyImpl.intern("SM_NEWFILENAME"), KeyImpl.intern("thumbnail2"), KeyImpl.intern("CFCWHATSNEW"), 
			KeyImpl.intern("NWHATSNEWID"), KeyImpl.intern("getIDByAppItem"), KeyImpl.intern("SUCCESS"), KeyImpl.intern("usePublisherPictureAsThumb"), KeyImpl.intern("PUBLISHERTHUMBNAIL"), 
			KeyImpl.intern("DATEENTERED"), KeyImpl.intern("GETID"), KeyImpl.intern("SEARCHHELPER"), KeyImpl.intern("EVENTREPOSITORY"), KeyImpl.intern("read"), 
			KeyImpl.intern("updateSearchIndexItem"), KeyImpl.intern("isSearchable"), KeyImpl.intern("SPENDING")
		};
	}
}
