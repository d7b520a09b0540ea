package forum;
import lucee.runtime.PageContext;
import lucee.runtime.PageImpl;
import lucee.runtime.exp.PageException;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;

/**
 * Page class for the forum update submission; it keeps one table of interned keys that the page
 * reads by numeric index.
 */
public final class update_submit_cfm$cf extends PageImpl {
   /**
    * Null until initKeys runs, so any read by index before that call fails.
    */
   private Collection.Key[] keys;

   /**
    * Returns null for every function index, whatever UDF is passed in.
    */
   public final Object udfCall(PageContext pageContext, UDF udf, int functionIndex) throws Throwable { return null; } 
   /**
    * Does nothing for any thread index.
    */
   public final void threadCall(PageContext pageContext, int threadIndex) throws Throwable {} 
   /**
    * Returns the caller's defaultValue unchanged, so every argument of every function index falls
    * back to what the caller supplied.
    */
   public final Object udfDefaultValue(PageContext pageContext, int functionIndex, int argumentIndex, Object defaultValue) { return defaultValue; } 

   // Interned variable, scope and function names referenced by this page, looked up by index.
   private final void initKeys() {
      // The size must equal the highest index plus one, here 121 + 1 = 122; adding a key means
      // raising this number, or the new store throws ArrayIndexOutOfBoundsException.
      keys = new Collection.Key[122];
      // Every position is part of the lookup contract; inserting or reordering entries shifts
      // later indexes and makes readers get a different name.
      keys[0] = KeyImpl.intern("BSKIPFORMATTING");
      keys[1] = KeyImpl.intern("SEARCHHELPER");
      keys[2] = KeyImpl.intern("WBINJECTOR");
      keys[3] = KeyImpl.intern("getInstance");
      keys[4] = KeyImpl.intern("FORUMREPOSITORY");
      // Names are stored exactly as written, and several appear twice with different casing (this
      // one and 91, 46 and 81 and 86). Each spelling has its own index, so merging them would also
      // renumber entries.
      keys[5] = KeyImpl.intern("ReplyEdit");
      // Workflow names come in pairs, such as 27 with 29 and 30 with 32, each written once in
      // mixed case and once in capitals. Keep both indexes even though the words match.
      keys[6] = KeyImpl.intern("DSN");
      keys[7] = KeyImpl.intern("QRYMENUCATEGORIES");
      keys[8] = KeyImpl.intern("TABLENAME7");
      keys[9] = KeyImpl.intern("TABLENAME1");
      keys[10] = KeyImpl.intern("GETREPLIES");
      keys[11] = KeyImpl.intern("FORUMID");
      keys[12] = KeyImpl.intern("ONELINEDESC");
      keys[13] = KeyImpl.intern("FUNCTIONS");
      keys[14] = KeyImpl.intern("stripHTML");
      keys[15] = KeyImpl.intern("REPLYTHREAD");
      keys[16] = KeyImpl.intern("TABLENAME2");
      keys[17] = KeyImpl.intern("CATEGORYID");
      keys[18] = KeyImpl.intern("MENUID");
      keys[19] = KeyImpl.intern("nuserid");
      keys[20] = KeyImpl.intern("USERID");
      keys[21] = KeyImpl.intern("nmenuid");
      keys[22] = KeyImpl.intern("ncategoryid");
      // Three spellings of the same name sit at 43, 44 and 48. Removing one would shift every
      // later index.
      keys[23] = KeyImpl.intern("nitemid");
      keys[24] = KeyImpl.intern("CFCWORKFLOW");
      keys[25] = KeyImpl.intern("SPENDING");
      keys[26] = KeyImpl.intern("editApproval");
      keys[27] = KeyImpl.intern("WorkflowSetIDInstance");
      keys[28] = KeyImpl.intern("GETITEM");
      keys[29] = KeyImpl.intern("WORKFLOWSETIDINSTANCE");
      keys[30] = KeyImpl.intern("WorkflowSetIDTemplate");
      keys[31] = KeyImpl.intern("GETCATEGORY");
      keys[32] = KeyImpl.intern("WORKFLOWSETIDTEMPLATE");
      keys[33] = KeyImpl.intern("CategoryID");
      keys[34] = KeyImpl.intern("OCATEGORYPERM");
      keys[35] = KeyImpl.intern("BUPDATE");
      keys[36] = KeyImpl.intern("AUTHORID");
      keys[37] = KeyImpl.intern("GETAUTHORNAME");
      keys[38] = KeyImpl.intern("AUTHORNAME");
      keys[39] = KeyImpl.intern("FIRSTNAME");
      keys[40] = KeyImpl.intern("LASTNAME");
      keys[41] = KeyImpl.intern("edit");
      keys[42] = KeyImpl.intern("ADVERTISE");
      keys[43] = KeyImpl.intern("posttoWhatsNew");
      keys[44] = KeyImpl.intern("POSTTOWHATSNEW");
      keys[45] = KeyImpl.intern("POST");
      keys[46] = KeyImpl.intern("ADVERTISEONDATE");
      keys[47] = KeyImpl.intern("ADVERTISEDATE");
      keys[48] = KeyImpl.intern("postToWhatsNew");
      keys[49] = KeyImpl.intern("deletefile");
      keys[50] = KeyImpl.intern("APPSETTINGSREPOSITORY");
      keys[51] = KeyImpl.intern("readSetting");
      keys[52] = KeyImpl.intern("FILEFOLDERNAME");
      keys[53] = KeyImpl.intern("INDEXREMOVEOLDFILE");
      keys[54] = KeyImpl.intern("LinkDesc");
      keys[55] = KeyImpl.intern("LINKDESC");
      keys[56] = KeyImpl.intern("LINK");
      keys[57] = KeyImpl.intern("DocDesc");
      keys[58] = KeyImpl.intern("DOCDESC");
      keys[59] = KeyImpl.intern("TITLE");
      keys[60] = KeyImpl.intern("Email");
      keys[61] = KeyImpl.intern("EMAIL");
      keys[62] = KeyImpl.intern("DeleteFile");
      keys[63] = KeyImpl.intern("EDITUSERID");
      keys[64] = KeyImpl.intern("FORUM");
      keys[65] = KeyImpl.intern("read");
      keys[66] = KeyImpl.intern("updateSearchIndexItem");
      keys[67] = KeyImpl.intern("isSearchable");
      keys[68] = KeyImpl.intern("REFERRER");
      keys[69] = KeyImpl.intern("upload");
      keys[70] = KeyImpl.intern("UPLOAD");
      keys[71] = KeyImpl.intern("CFFILE");
      keys[72] = KeyImpl.intern("CLIENTFILE");
      keys[73] = KeyImpl.intern("FILEEXISTED");
      keys[74] = KeyImpl.intern("SERVERFILE");
      keys[75] = KeyImpl.intern("LINKID");
      keys[76] = KeyImpl.intern("CHECKWHATSNEW");
      keys[77] = KeyImpl.intern("OGLOBALPERM");
      keys[78] = KeyImpl.intern("BVIEW");
      keys[79] = KeyImpl.intern("SECURED");
      keys[80] = KeyImpl.intern("sPending");
      keys[81] = KeyImpl.intern("advertiseonDate");
      keys[82] = KeyImpl.intern("CATEGORY");
      keys[83] = KeyImpl.intern("hd_SiteAdvertise");
      keys[84] = KeyImpl.intern("QRYSITE");
      keys[85] = KeyImpl.intern("DEPTCLONE");
      keys[86] = KeyImpl.intern("AdvertiseOnDate");
      keys[87] = KeyImpl.intern("EXPIRYDATE");
      keys[88] = KeyImpl.intern("ADVERTISEARCHIVEDAYS");
      keys[89] = KeyImpl.intern("AuthorName");
      keys[90] = KeyImpl.intern("REPLYDATE");
      keys[91] = KeyImpl.intern("Edit");
      keys[92] = KeyImpl.intern("NID");
      keys[93] = KeyImpl.intern("NCATEGORYID");
      keys[94] = KeyImpl.intern("NSTATSMENU");
      keys[95] = KeyImpl.intern("NSTATSCAT");
      keys[96] = KeyImpl.intern("NSTATSITEMID");
      keys[97] = KeyImpl.intern("NITEMACTION");
      keys[98] = KeyImpl.intern("DeleteThumbnail");
      // Like the other upper-case entries, this name is interned as written and is not derived
      // from the mixed-case key before it.
      keys[99] = KeyImpl.intern("defaultThumbnail");
      keys[100] = KeyImpl.intern("DEFAULTTHUMBNAIL");
      keys[101] = KeyImpl.intern("WHATSNEWID");
      keys[102] = KeyImpl.intern("thumbnail");
      keys[103] = KeyImpl.intern("THUMBNAIL");
      keys[104] = KeyImpl.intern("imagefile");
      keys[105] = KeyImpl.intern("imagepath");
      keys[106] = KeyImpl.intern("BOLISIMAGE");
      keys[107] = KeyImpl.intern("spath");
      keys[108] = KeyImpl.intern("nthreshold");
      keys[109] = KeyImpl.intern("SWEBROOT");
      keys[110] = KeyImpl.intern("BEXCEEDED");
      keys[111] = KeyImpl.intern("newimagename");
      keys[112] = KeyImpl.intern("SM_NEWFILENAME");
      keys[113] = KeyImpl.intern("thumbnail2");
      keys[114] = KeyImpl.intern("CFCWHATSNEW");
      keys[115] = KeyImpl.intern("NWHATSNEWID");
      keys[116] = KeyImpl.intern("getIDByAppItem");
      keys[117] = KeyImpl.intern("SUCCESS");
      keys[118] = KeyImpl.intern("usePublisherPictureAsThumb");
      keys[119] = KeyImpl.intern("PUBLISHERTHUMBNAIL");
      keys[120] = KeyImpl.intern("GETID");
      // This is the last slot and must stay at index 121 while the array length stays 122.
      keys[121] = KeyImpl.intern("DATEENTERED");
   }
}
