package eventscalendar;
import lucee.runtime.PageContext;
import lucee.runtime.PageImpl;
import lucee.runtime.exp.PageException;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;

public final class form_submit_cfm$cf extends PageImpl {
   private Collection.Key[] keys;

   private final void call_000025(PageContext pc) throws Throwable {
      pc.write(" \r\n\r\n");
   }

   public final Object udfCall(PageContext pageContext, UDF udf, int currentTemplateLineNumber) throws Throwable {
      return null;
   }

   public final void threadCall(PageContext pageContext, int currentTemplateLineNumber) throws Throwable {
   }

   public final Object udfDefaultValue(PageContext pageContext, int id, int currentTemplateLineNumber, Object result) {
      return result;
   }

   // Interned variable keys, referenced by index from the page code
   private final void initKeys() {
      this.keys = new Collection.Key[]{KeyImpl.intern("CATEGORYID"), KeyImpl.intern("nuserid"), KeyImpl.intern("USERID"), KeyImpl.intern("nmenuid"), KeyImpl.intern("MENUID"), KeyImpl.intern("ncategoryid"), KeyImpl.intern("OCATEGORYPERM"), KeyImpl.intern("BADD"), KeyImpl.intern("DSN"), KeyImpl.intern("AUTHORID"), KeyImpl.intern("GETAUTHORNAME"), KeyImpl.intern("AUTHORNAME"), KeyImpl.intern("FIRSTNAME"), KeyImpl.intern("LASTNAME"), KeyImpl.intern("ev"), KeyImpl.intern("addform"), KeyImpl.intern("TMP"), KeyImpl.intern("EV"), KeyImpl.intern("ADDFORM"), KeyImpl.intern("cbo_EventStyle"), KeyImpl.intern("QRYMENUCATEGORIES"), KeyImpl.intern("TABLENAME6"), KeyImpl.intern("CBO_EVENTSTYLE"), KeyImpl.intern("QRYSTYLEID"), KeyImpl.intern("TXT_EVENTLABEL"), KeyImpl.intern("TXT_EVENTBG_COLOR"), KeyImpl.intern("TXT_EVENT_BORDER_COLOR"), KeyImpl.intern("RD_EVENT_EFFECT"), KeyImpl.intern("RD_EVENT_SHADE"), KeyImpl.intern("RD_EVENT_POS"), KeyImpl.intern("TXT_EVENT_FONT_COLOR"), KeyImpl.intern("ONREQUESTEND"), KeyImpl.intern("SCRIPT_NAME"), KeyImpl.intern("SubcategoryId"), KeyImpl.intern("NSUBCATEGORYID"), KeyImpl.intern("SUBCATEGORYID"), KeyImpl.intern("qryNEWSTYLEID"), KeyImpl.intern("StyleId"), KeyImpl.intern("QRYNEWSTYLEID"), KeyImpl.intern("STYLEID"), KeyImpl.intern("VIEW"), KeyImpl.intern("TABLENAME2"), KeyImpl.intern("posttoWhatsNew"), KeyImpl.intern("POSTTOWHATSNEW"), KeyImpl.intern("ADVERTISEONDATE"), KeyImpl.intern("ADVERTISEDATE"), KeyImpl.intern("upload"), KeyImpl.intern("UPLOAD"), KeyImpl.intern("APPSETTINGSREPOSITORY"), KeyImpl.intern("readSetting"), KeyImpl.intern("FILEFOLDERNAME"), KeyImpl.intern("EVENTSTARTDATE"), KeyImpl.intern("STARTDATE"), KeyImpl.intern("EVENTENDDATE"), KeyImpl.intern("STARTTIME"), KeyImpl.intern("ENDTIME"), KeyImpl.intern("EVENTTIMETO"), KeyImpl.intern("RECURRING"), KeyImpl.intern("RECENDDATE"), KeyImpl.intern("RECURRINGENDDATE"), KeyImpl.intern("CONFLICT"), KeyImpl.intern("GETCATEGORY"), KeyImpl.intern("CONFLICTCHECKING"), KeyImpl.intern("CONFLICTLIST"), KeyImpl.intern("TABLENAME1"), KeyImpl.intern("restrictdisplay"), KeyImpl.intern("TITLE"), KeyImpl.intern("ONELINEDESC"), KeyImpl.intern("DESCRIPTION"), KeyImpl.intern("EMAIL"), KeyImpl.intern("PHONE"), KeyImpl.intern("LINKDESC"), KeyImpl.intern("LINK"), KeyImpl.intern("DOCDESC"), KeyImpl.intern("XDAYS"), KeyImpl.intern("RECURRINGFREQUENCY"), KeyImpl.intern("DATEPOINTER"), KeyImpl.intern("EVENTDATE"), KeyImpl.intern("NID"), KeyImpl.intern("GETITEM"), KeyImpl.intern("NCATEGORYID"), KeyImpl.intern("NSTATSMENU"), KeyImpl.intern("NSTATSCAT"), KeyImpl.intern("NSTATSITEMID"), KeyImpl.intern("NITEMACTION"), KeyImpl.intern("CFFILE"), KeyImpl.intern("SERVERFILE"), KeyImpl.intern("Link"), KeyImpl.intern("WORKFLOWSETIDTEMPLATE"), KeyImpl.intern("CFCFOLDER"), KeyImpl.intern("CFCWORKFLOW"), KeyImpl.intern("OWORKFLOW"), KeyImpl.intern("createWorkflowInstance"), KeyImpl.intern("nMenuID"), KeyImpl.intern("nFolderID"), KeyImpl.intern("nItemID"), KeyImpl.intern("APPROVALSTATUS"), KeyImpl.intern("SPOSTSTATUS"), KeyImpl.intern("GETEVENTID"), KeyImpl.intern("LOOPEND"), KeyImpl.intern("RECURRINGEND"), KeyImpl.intern("RESTRICTDISPLAY"), KeyImpl.intern("LOOPCOUNT"), KeyImpl.intern("EVENTTIME"), KeyImpl.intern("LOOPSTART"), KeyImpl.intern("NYEARSADD"), KeyImpl.intern("GETFILENAME"), KeyImpl.intern("POST"), KeyImpl.intern("PENDING"), KeyImpl.intern("OGLOBALPERM"), KeyImpl.intern("BVIEW"), KeyImpl.intern("SECURED"), KeyImpl.intern("LINKID"), KeyImpl.intern("KEYWORDS"), KeyImpl.intern("STRONELINEDESC"), KeyImpl.intern("SEVENTTIME"), KeyImpl.intern("SEVENTTIMETO"), KeyImpl.intern("ITEM_EXPIRYDATE"), KeyImpl.intern("WBINJECTOR"), KeyImpl.intern("getInstance"), KeyImpl.intern("formatTime"), KeyImpl.intern("AdvertiseOnDate"), KeyImpl.intern("AuthorName"), KeyImpl.intern("MENUNAME"), KeyImpl.intern("CATEGORY"), KeyImpl.intern("hd_SiteAdvertise"), KeyImpl.intern("QRYSITE"), KeyImpl.intern("DEPTCLONE"), KeyImpl.intern("SEARCHHELPER"), KeyImpl.intern("EVENTREPOSITORY"), KeyImpl.intern("read"), KeyImpl.intern("insertSearchIndexItem"), KeyImpl.intern("isSearchable"), KeyImpl.intern("ADVERTISE"), KeyImpl.intern("THUMBNAIL"), KeyImpl.intern("imagefile"), KeyImpl.intern("imagepath"), KeyImpl.intern("BOLISIMAGE"), KeyImpl.intern("spath"), KeyImpl.intern("nthreshold"), KeyImpl.intern("SWEBROOT"), KeyImpl.intern("BEXCEEDED"), KeyImpl.intern("newimagename"), KeyImpl.intern("SM_NEWFILENAME"), KeyImpl.intern("GETID"), KeyImpl.intern("WHATSNEWID"), KeyImpl.intern("EVENTCHILDTHUMB"), KeyImpl.intern("thumbnail2"), KeyImpl.intern("CFCWHATSNEW"), KeyImpl.intern("SUCCESS"), KeyImpl.intern("usePublisherPictureAsThumb"), KeyImpl.intern("PUBLISHERTHUMBNAIL"), KeyImpl.intern("defaultThumbnail"), KeyImpl.intern("DEFAULTTHUMBNAIL"), KeyImpl.intern("AdvertiseRecurring"), KeyImpl.intern("STRLINKID"), KeyImpl.intern("STRKEYWORDS"), KeyImpl.intern("GETEVENTCHILDREN"), KeyImpl.intern("CHILDREN_EXPIRYDATE"), KeyImpl.intern("EventChildThumb"), KeyImpl.intern("sPostStatus"), KeyImpl.intern("ADD"), KeyImpl.intern("quickPublish"), KeyImpl.intern("QUICKPUBLISH"), KeyImpl.intern("TIMESTAMP"), KeyImpl.intern("SWIDGETURL"), KeyImpl.intern("WIDGETURL"), KeyImpl.intern("oWorkflow"), KeyImpl.intern("ApprovalStatus")};
   }
}
