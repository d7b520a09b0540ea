/*
 * Handles the submit of an edited forum post. It loads the thread or reply named by form ID, lets
 * through only the post's author or a user whose category permissions grant update, and checks
 * that the title and message are not blank. It then deletes or replaces the stored attachment and
 * writes the row. For a thread it also rewrites the matching WhatsNew row and refreshes the search
 * index through helper objects fetched at the start. Every SQL statement goes through query(), and
 * steps share state in the variables scope (getItem, oCategoryPerm, cffile, the helpers).
 */
package forum;

import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.exp.Abort;
import lucee.runtime.functions.dateTime.Now;
import lucee.runtime.functions.decision.IsDefined;
import lucee.runtime.functions.string.Left;
import lucee.runtime.functions.string.Len;
import lucee.runtime.functions.string.Trim;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Operator;
import lucee.runtime.tag.CFImportTag;
import lucee.runtime.tag.FileTag;
import lucee.runtime.tag.Invoke;
import lucee.runtime.tag.Location;
import lucee.runtime.tag.Query;
import lucee.runtime.tag.QueryParam;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.util.KeyConstants;
import lucee.runtime.util.VariableUtilImpl;

/**
 * Compiled page for Forum/update_submit.cfm, the target of update_form.cfm (edit.cfm): form.ID is the
 * thread, or with ReplyEdit the reply. The category's update right
 * (check_security.getCategoryPermissions), or being the post's author, allows it. The form's Title,
 * Message, link, document description and file (upload, deletefile) are written to TableName1
 * (ThreadTitle, Thread, DateRevised, and the chosen CategoryID) or TableName7 (ReplyTitle, ReplyThread); for a thread its What's
 * New entry takes the new title and text and its search index entry is updated. It returns to the
 * referring page (REFERRER) or to the thread.
 */
public final class update_submit_cfm$cf extends PageImpl {

   private static final String SRC = "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Forum\\update_submit.cfm";

   /**
    * Always an empty array; getImportDefintions below hands out its own empty array rather than
    * this one.
    */
   private final ImportDefintion[] imports;
   private CIPage[] subs;

   /**
    * initKeys runs first because every scope lookup in call indexes the keys array; udfs is empty
    * since the page declares no functions.
    */
   public update_submit_cfm$cf(PageSource ps) {
      initKeys();
      this.imports = new ImportDefintion[0];
      this.udfs = new UDFProperties[0];
      this.setPageSource(ps);
   }

   /**
    * Returns a fixed constant; this and the getters below report fixed values about the page
    * source and never depend on the request.
    */
   public final long getVersion() {
      return -3667992527742311643L;
   }

   public final ImportDefintion[] getImportDefintions() {
      return new ImportDefintion[0];
   }

   public final long getSourceLastModified() {
      return 1619104211207L;
   }

   public final long getSourceLength() {
      return 11240L;
   }

   public final long getCompileTime() {
      return 1625846930452L;
   }

   public final int getHash() {
      return 846120337;
   }

   public final Object call(PageContext pc) throws Throwable {
      PageContextImpl pci = (PageContextImpl) pc;
      // Set in the variables scope before the includes run, so any of them reading BSKIPFORMATTING
      // sees true.
      pc.us().set(keys[0]/*BSKIPFORMATTING*/, Boolean.TRUE);
      pc.doInclude("../Includes/imports.cfm", false);
      pc.write("\r\n");
      pc.doInclude("AppLanguage.cfm", false);
      pc.write("\r\n");
      // Both helpers come from the application-scoped WBINJECTOR via getInstance; they are used
      // only on the thread path further down, but are fetched for replies too.
      pc.us().set(keys[1]/*SEARCHHELPER*/, pc.getFunction(pc.applicationScope().get(keys[2]/*WBINJECTOR*/), keys[3], new Object[] { "SearchHelper" }));
      pc.us().set(keys[4]/*FORUMREPOSITORY*/, pc.getFunction(pc.applicationScope().get(keys[2]), keys[3], new Object[] { "ForumRepository" }));
      // ReplyEdit being defined is the only switch between editing a reply and a thread, and picks
      // which qryMenuCategories column names the table.
      boolean reply = IsDefined.call(pc, 3D, keys[5]/*ReplyEdit*/);
      Collection.Key table = reply ? keys[8]/*TABLENAME7*/ : keys[9]/*TABLENAME1*/;
      Object id = pc.formScope().get(KeyConstants._ID);
      // qryMenuCategories is read but never created here, so the includes above must have defined
      // it before this query runs.
      query(pc, "getItem", 20, "\r\n\tSELECT \t* \r\n\tFROM \t", tbl(pc, table), "\r\n\tWHERE \tID=", new P(id, "cf_sql_integer"), "\r\n");
      // An ID that matches no row stops the request with the not-authorized page, so nothing below
      // ever runs against a missing post.
      if (Operator.compare(VariableUtilImpl.recordcount(pc, pc.us().getCollection(keys[28]/*GETITEM*/)), 0D) == 0) {
         pc.doInclude("../includes/notauthorized.cfm", false);
         return null;
      }
      // The category checked is the one posted in the form, not the one stored on the row; the
      // result lands in oCategoryPerm for the test below.
      Invoke invoke = (Invoke) pci.use("lucee.runtime.tag.Invoke", "cfinvoke", 4, SRC + ":30");
      try {
         invoke.hasBody(false);
         invoke.setComponent("Intranet.welledex.security.check_security");
         invoke.setMethod("getCategoryPermissions");
         invoke.setDynamicAttribute(null, keys[19]/*nuserid*/, pc.get(pc.sessionScope().get(KeyConstants._USER), keys[20]/*USERID*/));
         invoke.setDynamicAttribute(null, keys[21]/*nmenuid*/, pc.us().get(keys[18]/*MENUID*/));
         invoke.setDynamicAttribute(null, keys[22]/*ncategoryid*/, pc.formScope().get(keys[17]/*CATEGORYID*/));
         invoke.setReturnvariable("oCategoryPerm");
         invoke.doStartTag();
         if (invoke.doEndTag() == 5) throw Abort.newInstance(0);
      } finally {
         pci.reuse(invoke);
      }
      // the author of the post may edit it, whatever the category allows
      Object userId = pc.get(pc.sessionScope().get(KeyConstants._USER), keys[20]/*USERID*/);
      // A session user id of zero or less is never treated as author, so anonymous sessions rely
      // only on BUPDATE from the permission result.
      boolean author = Operator.compare(userId, 0D) > 0
            && Operator.compare(pc.get(pc.us().getCollection(keys[28]/*GETITEM*/), keys[20]/*USERID*/), userId) == 0;
      if (!author && !Caster.toBooleanValue(pc.get(pc.us().getCollection(keys[34]/*OCATEGORYPERM*/), keys[35]/*BUPDATE*/))) {
         pc.doInclude("../includes/notauthorized.cfm", false);
         return null;
      }

      // Only the title is trimmed before storing; the message is stored as entered and trimmed
      // only for the blank check, so a message of three spaces is rejected.
      String title = Trim.call(pc, Caster.toString(pc.formScope().get(keys[59]/*TITLE*/, "")));
      String message = Caster.toString(pc.formScope().get(KeyConstants._MESSAGE, ""));
      if (title.length() == 0 || Trim.call(pc, message).length() == 0) {
         // the message of insert_and_preview.cfm (ErrorFiles/post_error.cfm is post_submit.cfm's advertising-date error),
         // in the formatting this page skips otherwise
         pc.doInclude("../formatting.cfm", false);
         devtools(pc, "site_header");
         pc.write("\r\n<main class=\"content doublePadding\">you need to enter in a ");
         // The title is tested first, so when both fields are blank the message names the title
         // (LTITLE) and not the message.
         pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[123]/*GETAPPLANGUAGE*/), title.length() == 0 ? keys[124]/*LTITLE*/ : keys[125]/*LMESSAGE*/)));
         pc.write("</main>\r\n");
         devtools(pc, "site_footer");
         return null;
      }
      // the attachment: removed on request, replaced by an upload
      Object fileName = pc.get(pc.us().getCollection(keys[28]/*GETITEM*/), KeyImpl.intern("FILENAME"));
      // Builds the attachment folder from the Drive setting and the category's FILEFOLDERNAME,
      // each followed by a backslash; with Drive "D:" and folder "Docs" it yields "D:\Docs\".
      String folder = Caster.toString(pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG), keys[50]/*APPSETTINGSREPOSITORY*/),
            keys[51]/*readSetting*/, new Object[] { "Drive" })).concat("\\").concat(Caster.toString(pc.get(pc.us().getCollection(keys[7]/*QRYMENUCATEGORIES*/),
            keys[52]/*FILEFOLDERNAME*/))).concat("\\");
      // An upload counts only when the form's UPLOAD field is non-empty.
      boolean upload = Len.call(pc, pc.formScope().get(keys[70]/*UPLOAD*/, "")) > 0;
      // the stored file goes with its removal or its replacement, as the Marketplace's update_submit.cfm deletes it
      if ((upload || IsDefined.call(pc, 4D, keys[49]/*deletefile*/)) && Len.call(pc, Caster.toString(fileName, "")) > 0
            && lucee.runtime.functions.file.FileExists.call(pc, folder.concat(Caster.toString(fileName)))) {
         // Runs only when a name is stored and FileExists confirms it, so the delete never targets
         // a missing file.
         FileTag file = (FileTag) pci.use("lucee.runtime.tag.FileTag", "cffile", 0, SRC + ":58");
         try {
            file.hasBody(false);
            file.setAction("delete");
            file.setFile(folder.concat(Caster.toString(fileName)));
            file.doStartTag();
            if (file.doEndTag() == 5) throw Abort.newInstance(0);
         } finally {
            pci.reuse(file);
         }
      }
      // A null name is bound as SQL NULL by query(); if an upload follows, the new server name
      // overwrites it at the end of the upload block.
      if (IsDefined.call(pc, 4D, keys[49]/*deletefile*/)) fileName = null;
      if (upload) {
         FileTag file = (FileTag) pci.use("lucee.runtime.tag.FileTag", "cffile", 0, SRC + ":60");
         try {
            file.hasBody(false);
            file.setAction("Upload");
            file.setFilefield("upload");
            file.setDestination(folder);
            // makeunique lets the upload take a different name on a clash, which is why the stored
            // name is read from cffile.serverFile afterwards and not from the client name.
            file.setNameconflict("makeunique");
            file.doStartTag();
            if (file.doEndTag() == 5) throw Abort.newInstance(0);
         } finally {
            pci.reuse(file);
         }
         // Example: with no upload and no deletefile the old FILENAME from getItem is written back
         // unchanged; with an upload it is replaced by this name.
         fileName = pc.get(pc.us().getCollection(keys[71]/*CFFILE*/), keys[74]/*SERVERFILE*/);
      }
      Object linkDesc = pc.formScope().get(keys[55]/*LINKDESC*/, "");
      Object link = pc.formScope().get(keys[56]/*LINK*/, "");
      Object docDesc = pc.formScope().get(keys[58]/*DOCDESC*/, "");
      if (reply) {
         // The reply update leaves revision date and category alone; only the thread branch below
         // writes DateRevised and CategoryID.
         query(pc, null, 80, "\r\n\tUPDATE \t", tbl(pc, table), "\r\n\tSET \t\tReplyTitle = ", new P(title, "cf_sql_varchar"),
               ", ReplyThread = ", new P(message, "cf_sql_longvarchar"), ", LinkDesc = ", new P(linkDesc, "cf_sql_varchar"),
               ", Link = ", new P(link, "cf_sql_varchar"), ", DocDesc = ", new P(docDesc, "cf_sql_varchar"),
               ", Filename = ", new P(fileName, "cf_sql_varchar"), "\r\n\tWHERE \tID = ", new P(id, "cf_sql_integer"), "\r\n");
      } else {
         // Moving a thread to another category is done here by writing the posted CategoryID.
         query(pc, null, 86, "\r\n\tUPDATE \t", tbl(pc, table), "\r\n\tSET \t\tThreadTitle = ", new P(title, "cf_sql_varchar"),
               ", Thread = ", new P(message, "cf_sql_longvarchar"), ", LinkDesc = ", new P(linkDesc, "cf_sql_varchar"),
               ", Link = ", new P(link, "cf_sql_varchar"), ", DocDesc = ", new P(docDesc, "cf_sql_varchar"),
               ", Filename = ", new P(fileName, "cf_sql_varchar"), ", DateRevised = ", new P(Now.call(pc), "cf_sql_timestamp"),
               ", CategoryID = ", new P(pc.formScope().get(keys[17]/*CATEGORYID*/), "cf_sql_integer"), "\r\n\tWHERE \tID = ", new P(id, "cf_sql_integer"), "\r\n");
         // its What's New entry shows the new title, text and category (its name and link as post_submit.cfm writes them)
         pc.us().set(keys[12]/*ONELINEDESC*/, Left.call(pc, Caster.toString(pc.getFunction(pc.requestScope().get(keys[13]/*FUNCTIONS*/), keys[14]/*stripHTML*/, new Object[] { message })), 150D));
         // and the form's What's New choice: Remove, Advertise now or Advertise on its date (Post and AdvertiseOnDate, as post_submit.cfm writes them)
         String advertise = Caster.toString(pc.formScope().get(keys[48]/*postToWhatsNew*/, ""));
         // "yes" stamps the current time, "future" takes the form's ADVERTISEDATE (empty if
         // absent), and any other choice gives an empty string, which leaves Post and
         // AdvertiseOnDate untouched.
         Object advertiseOn = "yes".equalsIgnoreCase(advertise) ? Now.call(pc) : "future".equalsIgnoreCase(advertise) ? pc.formScope().get(keys[47]/*ADVERTISEDATE*/, "") : "";
         // Matches the WhatsNew row by MenuID and thread ID; with MenuID 4, ID 17 and CategoryID 2
         // the LinkID becomes ../forum/thread_display.cfm?MenuID=4&ID=17&CategoryID=2, and the
         // empty-string parts add no SQL when their condition is false.
         query(pc, null, 95, "\r\n\tUPDATE \tWhatsNew\r\n\tSET \t\tTitle = ", new P(title, "cf_sql_varchar"),
               ", OneLineDesc = ", new P(pc.us().get(keys[12]), "cf_sql_longvarchar"), ", CategoryID = ", new P(pc.formScope().get(keys[17]), "cf_sql_integer"),
               ", CategoryName = (SELECT Category FROM ", tbl(pc, keys[16]/*TABLENAME2*/), " WHERE CategoryID = ", new P(pc.formScope().get(keys[17]), "cf_sql_integer"), ")",
               ", LinkID = ", new P("../forum/thread_display.cfm?MenuID=" + Caster.toString(pc.us().get(keys[18])) + "&ID=" + Caster.toString(id) + "&CategoryID=" + Caster.toString(pc.formScope().get(keys[17])), "cf_sql_varchar"),
               "remove".equalsIgnoreCase(advertise) ? ", Post = 'for searching'" : "",
               Len.call(pc, advertiseOn) > 0 ? ", Post = 'yes', AdvertiseOnDate = " : "", Len.call(pc, advertiseOn) > 0 ? new P(advertiseOn, "cf_sql_timestamp") : "", "\r\n\tWHERE \tMenuID = ",
               new P(pc.us().get(keys[18]), "cf_sql_integer"), " AND ID = ", new P(id, "cf_sql_integer"), "\r\n");
         // Re-reads the thread after the updates, so isSearchable is judged on the saved values
         // before the search index entry is refreshed.
         pc.us().set(keys[64]/*FORUM*/, pc.getFunction(pc.us().getCollection(keys[4]/*FORUMREPOSITORY*/), keys[65]/*read*/, new Object[] { id, pc.us().get(keys[18]) }));
         pc.getFunction(pc.us().getCollection(keys[1]/*SEARCHHELPER*/), keys[66]/*updateSearchIndexItem*/, new Object[] {
               pc.getFunction(pc.us().getCollection(keys[64]), keys[67]/*isSearchable*/, new Object[0]), "forum", id, pc.us().get(keys[18]) });
      }
      // A non-empty REFERRER URL parameter wins over the default thread link.
      if (Len.call(pc, pc.urlScope().get(keys[68]/*REFERRER*/, "")) > 0) {
         return relocate(pc, Caster.toString(pc.urlScope().get(keys[68])));
      }
      // A reply's row carries its thread in FORUMID; editing reply 42 of thread 7 therefore
      // returns to ID=7.
      Object thread = reply ? pc.get(pc.us().getCollection(keys[28]/*GETITEM*/), keys[11]/*FORUMID*/) : id;
      return relocate(pc, "thread_display.cfm?MenuID=".concat(Caster.toString(pc.us().get(keys[18]))).concat("&ID=").concat(Caster.toString(thread))
            .concat("&CategoryID=").concat(Caster.toString(pc.formScope().get(keys[17], ""))));
   }

	/** <devtools:site_header> / <devtools:site_footer> */
	private void devtools(PageContext pc, String appendix) throws Throwable {
		// Runs a devtools: custom tag from its custom tag path, driving the usual start,
		// body-repeat and end calls; the appendix picks which tag runs.
		PageContextImpl pci = (PageContextImpl) pc;
		CFImportTag tag = (CFImportTag) pci.use("lucee.runtime.tag.CFImportTag", "devtools:", 1, SRC + ":51");
		try {
			tag.setAppendix(appendix);
			tag.hasBody(true);
			tag.setDynamicAttribute(null, keys[122]/*__custom_tag_path*/, "../garvanix/devtools");
			int state = tag.doStartTag();
			if (state != 0) {
				pc.initBody(tag, state);
				try {
					// The body is evaluated again as long as doAfterBody returns 2.
					while (tag.doAfterBody() == 2) {}
				} catch (Throwable t) {
					tag.doCatch(t);
				} finally {
					// The body buffer is popped only when the start state pushed one, mirroring
					// initBody above.
					if (state != 1) pc.popBody();
					tag.doFinally();
				}
			}
			if (tag.doEndTag() == 5) throw Abort.newInstance(0);
		} finally {
			pci.reuse(tag);
		}
	}

	/** a table named in qryMenuCategories */
	private T tbl(PageContext pc, Collection.Key column) throws Throwable {
		// Reads the column from qryMenuCategories outside any loop, so the value comes from its
		// current row, the first one here.
		return new T(pc.get(pc.us().getCollection(keys[7]/*QRYMENUCATEGORIES*/), column));
	}

	/** <cflocation url="..." addtoken="no"> */
	private Object relocate(PageContext pc, String url) throws Throwable {
		// addtoken is off so no session tokens are appended to the URL; returning null lets call
		// end with this method's result.
		PageContextImpl pci = (PageContextImpl) pc;
		Location location = (Location) pci.use("lucee.runtime.tag.Location", "cflocation", 0, SRC + ":120");
		try {
			location.setAddtoken(false);
			location.setUrl(url);
			location.doStartTag();
			if (location.doEndTag() == 5) throw Abort.newInstance(0);
		} finally {
			pci.reuse(location);
		}
		return null;
	}

	/** a cfqueryparam value with its type; a null value is bound as NULL */
	private static final class P {
		/**
		 * The value and cfsqltype passed to cfqueryparam; a null value makes query() bind an SQL
		 * NULL.
		 */
		final Object value;
		final String type;
		P(Object value, String type) { this.value = value; this.type = type; }
	}

	/** a table name written into the SQL text */
	private static final class T {
		/**
		 * Wraps a table name that query() writes into the SQL text itself instead of binding it as
		 * a parameter.
		 */
		final Object name;
		T(Object name) { this.name = name; }
	}

	/** <cfquery [name="..."] datasource="#application.config.DSN#"> with the given SQL parts */
	private void query(PageContext pc, String name, int line, Object... parts) throws Throwable {
		// outputStart and outputEnd bracket the whole tag so output state is restored even when
		// the query throws.
		PageContextImpl pci = (PageContextImpl) pc;
		pc.outputStart();
		try {
			Query tag = (Query) pci.use("lucee.runtime.tag.Query", "cfquery", 0, SRC + ":" + line);
			try {
				tag.hasBody(true);
				// The UPDATE calls pass no name, so only the SELECT leaves a result variable
				// (getItem) in the variables scope.
				if (name != null) tag.setName(name);
				// The datasource always comes from application.config.DSN, so every statement on
				// this page uses the same connection settings.
				tag.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[6]/*DSN*/));
				int state = tag.doStartTag();
				if (state != 0) {
					pc.initBody(tag, state);
					try {
						do {
							// Parts are emitted strictly in order, so literal SQL, table names and
							// parameters must be passed in the order they appear in the statement.
							for (Object part : parts) {
								if (part instanceof P) {
									QueryParam param = (QueryParam) pci.use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, SRC + ":" + line);
									try {
										P p = (P) part;
										// The empty value is set alongside setNull so the
										// parameter still has a value while NULL is bound.
										if (p.value == null) {
											param.setNull(true);
											param.setValue("");
										} else {
											param.setValue(p.value);
										}
										param.setCfsqltype(p.type);
										param.doStartTag();
										if (param.doEndTag() == 5) throw Abort.newInstance(0);
									} finally {
										pci.reuse(param);
									}
								} else if (part instanceof T) {
									// Written with writePSQ so the name goes into the statement
									// text, not as a bound value.
									pc.writePSQ(Caster.toString(((T) part).name));
								} else {
									// Any other part must be a String; passing another type fails
									// here with a ClassCastException.
									pc.write((String) part);
								}
							}
						} while (tag.doAfterBody() == 2);
					} catch (Throwable t) {
						tag.doCatch(t);
					} finally {
						if (state != 1) pc.popBody();
						tag.doFinally();
					}
				}
				if (tag.doEndTag() == 5) throw Abort.newInstance(0);
			} finally {
				pci.reuse(tag);
			}
		} finally {
			pc.outputEnd();
		}
	}

   /**
    * The page declares no functions or threads, so these hooks return null, do nothing, or pass
    * the given default straight back.
    */
   public final Object udfCall(PageContext pageContext, UDF udf, int functionIndex) throws Throwable { return null; }

   public final void threadCall(PageContext pageContext, int threadIndex) throws Throwable {}

   public final Object udfDefaultValue(PageContext pageContext, int functionIndex, int argumentIndex, Object defaultValue) { return defaultValue; }

   /**
    * Filled once by initKeys from the constructor and indexed by number throughout call and the
    * helper methods.
    */
   private Collection.Key[] keys;

   // Interned variable, scope and function names referenced by this page, looked up by index.
   private final void initKeys() {
      // The size must equal the highest index plus one, here 125 + 1 = 126; adding a key means
      // raising this number, or the new store throws ArrayIndexOutOfBoundsException.
      keys = new Collection.Key[126];
      keys[0] = KeyImpl.intern("BSKIPFORMATTING");
      keys[1] = KeyImpl.intern("SEARCHHELPER");
      keys[2] = KeyImpl.intern("WBINJECTOR");
      keys[3] = KeyImpl.intern("getInstance");
      keys[4] = KeyImpl.intern("FORUMREPOSITORY");
      keys[5] = KeyImpl.intern("ReplyEdit");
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
      keys[121] = KeyImpl.intern("DATEENTERED");
      keys[122] = KeyImpl.intern("__custom_tag_path");
      keys[123] = KeyImpl.intern("GETAPPLANGUAGE");
      keys[124] = KeyImpl.intern("LTITLE");
      // This is the last slot and must stay at index 125 while the array length stays 126.
      keys[125] = KeyImpl.intern("LMESSAGE");
   }
}
