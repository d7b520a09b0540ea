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
import lucee.runtime.functions.displayFormatting.HTMLEditFormat;
import lucee.runtime.functions.string.Len;
import lucee.runtime.functions.string.Trim;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Operator;
import lucee.runtime.tag.CFImportTag;
import lucee.runtime.tag.FileTag;
import lucee.runtime.tag.ImportTag;
import lucee.runtime.tag.Invoke;
import lucee.runtime.tag.Query;
import lucee.runtime.tag.QueryParam;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.util.KeyConstants;

/**
 * Compiled page for Forum/insert_and_preview.cfm, the target of input_form.cfm (add.cfm). It checks
 * the user's add right on the category as add.cfm does, and a title and message (else the
 * message of the form's required fields); stores the attachment; inserts the new thread into TableName1 (Post
 * 'no') or, for ThreadReply/ReplyReply, the reply into TableName7 (ReplyPost 'no', ForumID of the
 * thread); and shows it with the button that publishes it through post.cfm, which finds it by ID.
 */
public final class insert_and_preview_cfm$cf extends PageImpl {

	private static final String SRC = "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Forum\\insert_and_preview.cfm";

	private final ImportDefintion[] imports;
	private Collection.Key[] keys;
	private CIPage[] subs;

	public insert_and_preview_cfm$cf(PageSource ps) {
		initKeys();
		this.imports = new ImportDefintion[0];
		this.udfs = new UDFProperties[0];
		this.setPageSource(ps);
	}

	public final long getVersion() {
		return -3667992527742311643L;
	}

	public final ImportDefintion[] getImportDefintions() {
		return new ImportDefintion[0];
	}

	public final long getSourceLastModified() {
		return 1619104211201L;
	}

	public final long getSourceLength() {
		return 5120L;
	}

	public final long getCompileTime() {
		return 1625846930440L;
	}

	public final int getHash() {
		return 1092337416;
	}

	public final Object call(PageContext pc) throws Throwable {
		PageContextImpl pci = (PageContextImpl) pc;
		pc.doInclude("../Includes/imports.cfm", false);
		pc.write("\r\n");
		pc.doInclude("AppLanguage.cfm", false);
		pc.write("\r\n");
		ImportTag importTag = (ImportTag) pci.use("lucee.runtime.tag.ImportTag", "cfimport", 0, SRC + ":3");
		try {
			importTag.setTaglib("../garvanix/devtools");
			importTag.setPrefix("devtools");
			importTag.doStartTag();
			if (importTag.doEndTag() == 5) throw Abort.newInstance(0);
		} finally {
			pci.reuse(importTag);
		}
		pc.write("\r\n\r\n");
		// the user's rights on the category, as add.cfm reads them
		Invoke invoke = (Invoke) pci.use("lucee.runtime.tag.Invoke", "cfinvoke", 4, SRC + ":7");
		try {
			invoke.hasBody(false);
			invoke.setComponent("Intranet.welledex.security.check_security");
			invoke.setMethod("getCategoryPermissions");
			invoke.setDynamicAttribute(null, keys[0]/*nuserid*/, pc.get(pc.sessionScope().get(KeyConstants._USER), keys[1]/*USERID*/));
			invoke.setDynamicAttribute(null, keys[2]/*nmenuid*/, pc.us().get(keys[3]/*MENUID*/));
			invoke.setDynamicAttribute(null, keys[4]/*ncategoryid*/, pc.urlScope().get(keys[5]/*CATEGORYID*/));
			invoke.setReturnvariable("oCategoryPerm");
			invoke.doStartTag();
			if (invoke.doEndTag() == 5) throw Abort.newInstance(0);
		} finally {
			pci.reuse(invoke);
		}
		boolean reply = Operator.compare(IsDefined.call(pc, 3D, keys[8]/*ThreadReply*/), "true") == 0
				|| Operator.compare(IsDefined.call(pc, 3D, keys[9]/*ReplyReply*/), "true") == 0;
		// a reply needs no add right, as add.cfm and post_submit.cfm let it through
		if (!reply && !Caster.toBooleanValue(pc.get(pc.us().getCollection(keys[6]/*OCATEGORYPERM*/), keys[7]/*BADD*/))) {
			pc.doInclude("../includes/login_error.cfm", false);
			return null;
		}
		String title = Trim.call(pc, Caster.toString(pc.formScope().get(keys[10]/*TITLE*/, "")));
		String message = Trim.call(pc, Caster.toString(pc.formScope().get(keys[11]/*THREAD*/, "")));
		if (title.length() == 0 || message.length() == 0) {
			// the message input_form.cfm's required fields give (ErrorFiles/post_error.cfm is
			// post_submit.cfm's advertising-date error)
			devtools(pc, "site_header");
			pc.write("\r\n<main class=\"content doublePadding\">you need to enter in a ");
			pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[31]/*GETAPPLANGUAGE*/), title.length() == 0 ? keys[32]/*LTITLE*/ : keys[33]/*LMESSAGE*/)));
			pc.write("</main>\r\n");
			devtools(pc, "site_footer");
			return null;
		}

		// the attachment goes to the application's files folder under a name of its own
		Object fileName = null;
		if (Len.call(pc, pc.formScope().get(keys[12]/*UPLOAD*/, "")) > 0) {
			FileTag file = (FileTag) pci.use("lucee.runtime.tag.FileTag", "cffile", 0, SRC + ":24");
			try {
				file.hasBody(false);
				file.setAction("Upload");
				file.setFilefield("upload");
				file.setDestination(Caster.toString(pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG), keys[13]/*APPSETTINGSREPOSITORY*/),
						keys[14]/*readSetting*/, new Object[] { "Drive" })).concat("\\").concat(Caster.toString(pc.get(pc.us().getCollection(keys[15]/*QRYMENUCATEGORIES*/),
						keys[16]/*FILEFOLDERNAME*/))).concat("\\"));
				file.setNameconflict("makeunique");
				file.doStartTag();
				if (file.doEndTag() == 5) throw Abort.newInstance(0);
			} finally {
				pci.reuse(file);
			}
			fileName = pc.get(pc.us().getCollection(keys[17]/*CFFILE*/), keys[18]/*SERVERFILE*/);
		}

		Object userId = pc.get(pc.sessionScope().get(KeyConstants._USER), keys[1]/*USERID*/);
		query(pc, "getUser", 30, "\r\n\tselect \tFirstName, LastName \r\n\tfrom \tUserProfiles\r\n\twhere \tUserID=", new P(userId, "cf_sql_integer"), "\r\n");
		String name = Caster.toString(pc.get(pc.us().getCollection(keys[19]/*GETUSER*/), keys[20]/*FIRSTNAME*/)).concat(" ")
				.concat(Caster.toString(pc.get(pc.us().getCollection(keys[19]/*GETUSER*/), keys[21]/*LASTNAME*/)));
		Object linkDesc = pc.formScope().get(keys[22]/*LINKDESC*/, "");
		Object link = pc.formScope().get(keys[23]/*LINK*/, "");
		Object docDesc = pc.formScope().get(keys[24]/*DOCDESC*/, "");
		Object email = pc.formScope().get(KeyConstants._email, ""); // the form's Email, which view_items.cfm and search_submit.cfm link as the post's
		Object now = Now.call(pc);

		Collection.Key table = reply ? keys[25]/*TABLENAME7*/ : keys[26]/*TABLENAME1*/;
		if (reply) {
			query(pc, null, 40, "\r\n\tINSERT INTO ", tbl(pc, table),
					" (ForumID, CategoryID, ReplyTitle, ReplyThread, ReplyDate, Name, Email, UserID, LinkDesc, Link, DocDesc, Filename, ReplyPost)\r\n\tVALUES (",
					new P(pc.formScope().get(keys[27]/*FORUMID*/), "cf_sql_integer"), ", ", new P(pc.urlScope().get(keys[5]), "cf_sql_integer"), ", ",
					new P(title, "cf_sql_varchar"), ", ", new P(message, "cf_sql_longvarchar"), ", ", new P(now, "cf_sql_timestamp"), ", ",
					new P(name, "cf_sql_varchar"), ", ", new P(email, "cf_sql_varchar"), ", ", new P(userId, "cf_sql_integer"), ", ", new P(linkDesc, "cf_sql_varchar"), ", ",
					new P(link, "cf_sql_varchar"), ", ", new P(docDesc, "cf_sql_varchar"), ", ", new P(fileName, "cf_sql_varchar"), ", 'no')\r\n");
		} else {
			query(pc, null, 55, "\r\n\tINSERT INTO ", tbl(pc, table),
					" (CategoryID, ThreadTitle, Thread, DateEntered, Name, Email, UserID, ReplyCount, LinkDesc, Link, DocDesc, Filename, Post)\r\n\tVALUES (",
					new P(pc.urlScope().get(keys[5]), "cf_sql_integer"), ", ", new P(title, "cf_sql_varchar"), ", ", new P(message, "cf_sql_longvarchar"), ", ",
					new P(now, "cf_sql_timestamp"), ", ", new P(name, "cf_sql_varchar"), ", ", new P(email, "cf_sql_varchar"), ", ", new P(userId, "cf_sql_integer"), ", 0, ",
					new P(linkDesc, "cf_sql_varchar"), ", ", new P(link, "cf_sql_varchar"), ", ", new P(docDesc, "cf_sql_varchar"), ", ",
					new P(fileName, "cf_sql_varchar"), ", 'no')\r\n");
		}
		query(pc, "getID", 70, "\r\n\tSELECT \tMAX(ID) AS ID \r\n\tFROM \t", tbl(pc, table), "\r\n\tWHERE \tUserID = ", new P(userId, "cf_sql_integer"), "\r\n");
		String id = Caster.toString(pc.get(pc.us().getCollection(keys[28]/*GETID*/), KeyConstants._ID));
		// a new thread's tags (the form's tag box, devtools:tags_select's lstTagsAssigned), published with it by post_submit.cfm
		if (!reply) {
			pc.us().set(KeyImpl.intern("NID"), id);
			pc.us().set(KeyImpl.intern("NCATEGORYID"), pc.urlScope().get(keys[5]));
			pc.doInclude("../includes/tags_submit.cfm", false);
		}

		// the preview, with the button that publishes it
		devtools(pc, "site_header");
		pc.write("\r\n<main class=\"content doublePadding\">\r\n\t<h2 class=\"forumPreviewTitle\">");
		pc.write(HTMLEditFormat.call(pc, title));
		pc.write("</h2>\r\n\t<div class=\"forumPreviewBy\">");
		pc.write(HTMLEditFormat.call(pc, name));
		pc.write("</div>\r\n\t<div class=\"forumPreviewMessage\">");
		pc.write(message);
		pc.write("</div>\r\n");
		if (Len.call(pc, link) > 0 && !"http://".equals(Caster.toString(link))) { // the form's default, no link (as itemspreview.cfm)
			pc.write("\t<div><a href=\"");
			pc.write(HTMLEditFormat.call(pc, Caster.toString(link)));
			pc.write("\" target=\"_blank\">");
			pc.write(HTMLEditFormat.call(pc, Caster.toString(Len.call(pc, linkDesc) > 0 ? linkDesc : link)));
			pc.write("</a></div>\r\n");
		}
		pc.write("\t<form action=\"post.cfm?MenuID=");
		pc.write(HTMLEditFormat.call(pc, menuParam(pc)));
		pc.write("&amp;ID=");
		pc.write(id);
		pc.write("&amp;CategoryID=");
		pc.write(HTMLEditFormat.call(pc, categoryParam(pc)));
		if (reply) pc.write("&amp;ThreadReply=true");
		pc.write("\" method=\"post\">\r\n\t\t<input type=\"submit\" name=\"btn_post\" value=\"post\" class=\"button\">\r\n\t</form>\r\n</main>\r\n");
		devtools(pc, "site_footer");
		return null;
	}

	private String menuParam(PageContext pc) throws Throwable {
		return Caster.toString(pc.us().get(keys[3]/*MENUID*/, ""));
	}

	private String categoryParam(PageContext pc) throws Throwable {
		return Caster.toString(pc.urlScope().get(keys[5]/*CATEGORYID*/, ""));
	}

	/** a table named in qryMenuCategories */
	private T tbl(PageContext pc, Collection.Key column) throws Throwable {
		return new T(pc.get(pc.us().getCollection(keys[15]/*QRYMENUCATEGORIES*/), column));
	}

	/** <devtools:site_header> / <devtools:site_footer> */
	private void devtools(PageContext pc, String appendix) throws Throwable {
		PageContextImpl pci = (PageContextImpl) pc;
		CFImportTag tag = (CFImportTag) pci.use("lucee.runtime.tag.CFImportTag", "devtools:", 1, SRC + ":17");
		try {
			tag.setAppendix(appendix);
			tag.hasBody(true);
			tag.setDynamicAttribute(null, keys[29]/*__custom_tag_path*/, "../garvanix/devtools");
			int state = tag.doStartTag();
			if (state != 0) {
				pc.initBody(tag, state);
				try {
					while (tag.doAfterBody() == 2) {}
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
	}

	/** a cfqueryparam value with its type; a null value is bound as NULL */
	private static final class P {
		final Object value;
		final String type;
		P(Object value, String type) { this.value = value; this.type = type; }
	}

	/** a table name written into the SQL text */
	private static final class T {
		final Object name;
		T(Object name) { this.name = name; }
	}

	/** <cfquery [name="..."] datasource="#application.config.DSN#"> with the given SQL parts */
	private void query(PageContext pc, String name, int line, Object... parts) throws Throwable {
		PageContextImpl pci = (PageContextImpl) pc;
		pc.outputStart();
		try {
			Query tag = (Query) pci.use("lucee.runtime.tag.Query", "cfquery", 0, SRC + ":" + line);
			try {
				tag.hasBody(true);
				if (name != null) tag.setName(name);
				tag.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[30]/*DSN*/));
				int state = tag.doStartTag();
				if (state != 0) {
					pc.initBody(tag, state);
					try {
						do {
							for (Object part : parts) {
								if (part instanceof P) {
									QueryParam param = (QueryParam) pci.use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, SRC + ":" + line);
									try {
										P p = (P) part;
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
									pc.writePSQ(Caster.toString(((T) part).name));
								} else {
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

	public final Object udfCall(PageContext pc, UDF udf, int udfIndex) throws Throwable {
		return null;
	}

	public final void threadCall(PageContext pc, int threadIndex) throws Throwable {
	}

	public final Object udfDefaultValue(PageContext pc, int udfIndex, int argIndex, Object defaultValue) {
		return defaultValue;
	}

	private final void initKeys() {
		keys = new Collection.Key[] {
			KeyImpl.intern("nuserid"),              // 0
			KeyImpl.intern("USERID"),               // 1
			KeyImpl.intern("nmenuid"),              // 2
			KeyImpl.intern("MENUID"),               // 3
			KeyImpl.intern("ncategoryid"),          // 4
			KeyImpl.intern("CATEGORYID"),           // 5
			KeyImpl.intern("OCATEGORYPERM"),        // 6
			KeyImpl.intern("BADD"),                 // 7
			KeyImpl.intern("ThreadReply"),          // 8
			KeyImpl.intern("ReplyReply"),           // 9
			KeyImpl.intern("TITLE"),                // 10
			KeyImpl.intern("THREAD"),               // 11
			KeyImpl.intern("UPLOAD"),               // 12
			KeyImpl.intern("APPSETTINGSREPOSITORY"),// 13
			KeyImpl.intern("readSetting"),          // 14
			KeyImpl.intern("QRYMENUCATEGORIES"),    // 15
			KeyImpl.intern("FILEFOLDERNAME"),       // 16
			KeyImpl.intern("CFFILE"),               // 17
			KeyImpl.intern("SERVERFILE"),           // 18
			KeyImpl.intern("GETUSER"),              // 19
			KeyImpl.intern("FIRSTNAME"),            // 20
			KeyImpl.intern("LASTNAME"),             // 21
			KeyImpl.intern("LINKDESC"),             // 22
			KeyImpl.intern("LINK"),                 // 23
			KeyImpl.intern("DOCDESC"),              // 24
			KeyImpl.intern("TABLENAME7"),           // 25
			KeyImpl.intern("TABLENAME1"),           // 26
			KeyImpl.intern("FORUMID"),              // 27
			KeyImpl.intern("GETID"),                // 28
			KeyImpl.intern("__custom_tag_path"),    // 29
			KeyImpl.intern("DSN"),                  // 30
			KeyImpl.intern("GETAPPLANGUAGE"),       // 31
			KeyImpl.intern("LTITLE"),               // 32
			KeyImpl.intern("LMESSAGE")              // 33
		};
	}
}
