package forum;

import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.exp.Abort;
import lucee.runtime.functions.decision.IsDefined;
import lucee.runtime.functions.displayFormatting.DateFormat;
import lucee.runtime.functions.displayFormatting.HTMLEditFormat;
import lucee.runtime.op.Caster;
import lucee.runtime.tag.CFImportTag;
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
 * Compiled page for Forum/TopicReview.cfm: the popup that the reply form (input_form.cfm) opens
 * with showFile('TopicReview.cfm?MenuID=&CategoryID=&ID=') beside its message, as
 * "[getAppLanguage.lTopicReview]" (ThreadReply=true, url.ID the topic) or "[Review Thread]"
 * (ReplyReply=true, url.ID the reply answered, whose ForumID is the topic). It shows the topic of
 * the menu's TableName1 and its published replies (TableName7, ReplyPost 'yes', newest first) with
 * title, originator, date and message, as thread_display.cfm shows them, to the users whose
 * category permissions (check_security getCategoryPermissions) let them view it, else
 * includes/notauthorized.cfm; inside the popup's site header and footer.
 */
public final class topicreview_cfm$cf extends PageImpl {

	private final ImportDefintion[] imports = new ImportDefintion[0];
	private Collection.Key[] keys;
	private CIPage[] subs;

	public topicreview_cfm$cf(PageSource ps) {
		initKeys();
		this.udfs = new UDFProperties[0];
		setPageSource(ps);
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
		return 2410L;
	}

	public final long getCompileTime() {
		return 1625846916107L;
	}

	public final int getHash() {
		return 1873529157;
	}

	public final Object call(PageContext pc) throws Throwable {
		PageContextImpl pci = (PageContextImpl) pc;
		//<cfimport taglib="../garvanix/devtools" prefix="devtools">
		ImportTag importTag = (ImportTag) pci.use("lucee.runtime.tag.ImportTag", "cfimport", 0,
				"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Forum\\TopicReview.cfm:1");
		try {
			importTag.setTaglib("../garvanix/devtools");
			importTag.setPrefix("devtools");
			importTag.doStartTag();
			if (importTag.doEndTag() == 5) throw Abort.newInstance(0);
		} finally {
			pci.reuse(importTag);
		}
		pc.write("\r\n");
		pc.doInclude("../Includes/imports.cfm", false);
		pc.write("\r\n");
		pc.doInclude("AppLanguage.cfm", false);
		pc.write("\r\n\r\n");
		//<cfinvoke component="Intranet.welledex.security.check_security" method="getCategoryPermissions" nUserID="#session.user.UserID#" nMenuID="#MenuID#" nCategoryID="#url.CategoryID#" returnvariable="oCategoryPerm">
		Invoke invoke = (Invoke) pci.use("lucee.runtime.tag.Invoke", "cfinvoke", 4,
				"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Forum\\TopicReview.cfm:6");
		try {
			invoke.hasBody(false);
			invoke.setComponent("Intranet.welledex.security.check_security");
			invoke.setMethod("getCategoryPermissions");
			invoke.setDynamicAttribute(null, keys[0], pc.get(pc.sessionScope().get(KeyConstants._USER), keys[1]));
			invoke.setDynamicAttribute(null, keys[2], pc.us().get(keys[3]));
			invoke.setDynamicAttribute(null, keys[4], pc.urlScope().get(keys[5]));
			invoke.setReturnvariable("oCategoryPerm");
			invoke.doStartTag();
			if (invoke.doEndTag() == 5) throw Abort.newInstance(0);
		} finally {
			pci.reuse(invoke);
		}
		pc.write("\r\n\r\n");
		//<devtools:site_header formatting="popup" pagetitle="#getAppLanguage.lTopicReview#">
		customTag(pc, "site_header", Caster.toString(pc.get(pc.us().getCollection(keys[6]), keys[7])), 10);
		pc.write("\r\n\r\n");

		pc.outputStart();
		try {
			//<cfif oCategoryPerm.bView>
			if (Caster.toBooleanValue(pc.get(pc.us().getCollection(keys[8]), keys[9]))) {
				Object topicId = pc.urlScope().get(KeyConstants._ID);
				//<cfif IsDefined("url.ReplyReply")> the topic of the reply answered
				if (IsDefined.call(pc, 3D, keys[10])) {
					query(pc, "getReply", "SELECT ForumID FROM ", keys[12], " WHERE ID = ", topicId, "", 14);
					topicId = pc.get(pc.us().getCollection(keys[13]), keys[14]);
				}
				query(pc, "getItem", "SELECT * FROM ", keys[11], " WHERE ID = ", topicId, "", 18);
				query(pc, "getReplies", "SELECT * FROM ", keys[12], " WHERE ForumID = ", topicId,
						" AND ReplyPost = 'yes' ORDER BY ReplyDate DESC", 21);
				pc.write("\r\n<table style=\"width: 100%;\" class=\"normalPadding\">\r\n");
				lucee.runtime.type.Query item = pc.getQuery("getItem");
				for (int row = 1; row <= item.getRecordcount(); row++) {
					writePost(pc, item.getAt(keys[15], row), item.getAt(KeyConstants._NAME, row),
							item.getAt(keys[16], row), item.getAt(keys[17], row));
				}
				lucee.runtime.type.Query replies = pc.getQuery("getReplies");
				for (int row = 1; row <= replies.getRecordcount(); row++) {
					writePost(pc, replies.getAt(keys[18], row), replies.getAt(KeyConstants._NAME, row),
							replies.getAt(keys[19], row), replies.getAt(keys[20], row));
				}
				pc.write("</table>\r\n");
			} else {
				pc.doInclude("../includes/notauthorized.cfm", false);
			}
		} finally {
			pc.outputEnd();
		}
		pc.write("\r\n\r\n");
		//<devtools:site_footer formatting="popup">
		customTag(pc, "site_footer", null, 40);
		return null;
	}

	/** One post: its title, originator and date in the sub header, its message below. */
	private void writePost(PageContext pc, Object title, Object name, Object date, Object message) throws Throwable {
		pc.write("<tr>\r\n\t<td class=\"subHeader\" style=\"vertical-align: top;\">\r\n\t\t<b>");
		pc.write(HTMLEditFormat.call(pc, Caster.toString(title)));
		pc.write("</b><br>\r\n\t\t");
		pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[6]), keys[21])));
		pc.write(": ");
		pc.write(HTMLEditFormat.call(pc, Caster.toString(name)));
		pc.write(" &nbsp; ");
		pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[6]), keys[22])));
		pc.write(": ");
		pc.write(DateFormat.call(pc, date, Caster.toString(pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG), keys[23]), keys[24], new Object[] { "FormatofDates" }))));
		pc.write(" ");
		pc.write(Caster.toString(pc.getFunction(pc.getFunction(pc.applicationScope().get(keys[25]), keys[26], new Object[] { "DateTimeFormatter" }), keys[27], new Object[] { date })));
		pc.write("\r\n\t</td>\r\n</tr>\r\n<tr>\r\n\t<td class=\"content\" style=\"vertical-align: top; overflow: auto;\">\r\n\t\t");
		pc.write(Caster.toString(message));
		pc.write("\r\n\t</td>\r\n</tr>\r\n");
	}

	/** <cfquery name="#name#">#before# #qryMenuCategories[table]# #middle# <cfqueryparam value="#id#" cfsqltype="CF_SQL_INTEGER"> #after#</cfquery> */
	private void query(PageContext pc, String name, String before, Collection.Key table, String middle, Object id, String after, int line) throws Throwable {
		PageContextImpl pci = (PageContextImpl) pc;
		Query tag = (Query) pci.use("lucee.runtime.tag.Query", "cfquery", 0,
				"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Forum\\TopicReview.cfm:" + line);
		try {
			tag.hasBody(true);
			tag.setName(name);
			tag.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[28]));
			int startTag = tag.doStartTag();
			if (startTag != 0) {
				pc.initBody(tag, startTag);
				try {
					do {
						pc.write(before);
						pc.writePSQ(Caster.toString(pc.get(pc.us().getCollection(keys[29]), table)));
						pc.write(middle);
						QueryParam param = (QueryParam) pci.use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
								"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Forum\\TopicReview.cfm:" + line);
						try {
							param.setValue(id);
							param.setCfsqltype("CF_SQL_INTEGER");
							param.doStartTag();
							if (param.doEndTag() == 5) throw Abort.newInstance(0);
						} finally {
							pci.reuse(param);
						}
						pc.write(after);
					} while (tag.doAfterBody() == 2);
				} catch (Throwable t) {
					tag.doCatch(t);
				} finally {
					if (startTag != 1) pc.popBody();
					tag.doFinally();
				}
			}
			if (tag.doEndTag() == 5) throw Abort.newInstance(0);
		} finally {
			pci.reuse(tag);
		}
	}

	/** <devtools:site_header formatting="popup" pagetitle="..."> or <devtools:site_footer formatting="popup"> */
	private void customTag(PageContext pc, String appendix, String pageTitle, int line) throws Throwable {
		PageContextImpl pci = (PageContextImpl) pc;
		CFImportTag tag = (CFImportTag) pci.use("lucee.runtime.tag.CFImportTag", "devtools:", 1,
				"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Forum\\TopicReview.cfm:" + line);
		try {
			tag.setAppendix(appendix);
			tag.hasBody(true);
			tag.setDynamicAttribute(null, keys[30], "../garvanix/devtools");
			tag.setDynamicAttribute(null, keys[31], "popup");
			if (pageTitle != null) tag.setDynamicAttribute(null, keys[32], pageTitle);
			int startTag = tag.doStartTag();
			if (startTag != 0) {
				pc.initBody(tag, startTag);
				try {
					while (tag.doAfterBody() == 2) {
					}
				} catch (Throwable t) {
					tag.doCatch(t);
				} finally {
					if (startTag != 1) pc.popBody();
					tag.doFinally();
				}
			}
			if (tag.doEndTag() == 5) throw Abort.newInstance(0);
		} finally {
			pci.reuse(tag);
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
			KeyImpl.intern("GETAPPLANGUAGE"),       // 6
			KeyImpl.intern("LTOPICREVIEW"),         // 7
			KeyImpl.intern("OCATEGORYPERM"),        // 8
			KeyImpl.intern("BVIEW"),                // 9
			KeyImpl.intern("ReplyReply"),           // 10
			KeyImpl.intern("TABLENAME1"),           // 11
			KeyImpl.intern("TABLENAME7"),           // 12
			KeyImpl.intern("GETREPLY"),             // 13
			KeyImpl.intern("FORUMID"),              // 14
			KeyImpl.intern("THREADTITLE"),          // 15
			KeyImpl.intern("DATEENTERED"),          // 16
			KeyImpl.intern("THREAD"),               // 17
			KeyImpl.intern("REPLYTITLE"),           // 18
			KeyImpl.intern("REPLYDATE"),            // 19
			KeyImpl.intern("REPLYTHREAD"),          // 20
			KeyImpl.intern("LORIGINATOR"),          // 21
			KeyImpl.intern("LPOSTEDON"),            // 22
			KeyImpl.intern("APPSETTINGSREPOSITORY"),// 23
			KeyImpl.intern("readSetting"),          // 24
			KeyImpl.intern("WBINJECTOR"),           // 25
			KeyImpl.intern("getInstance"),          // 26
			KeyImpl.intern("formatTime"),           // 27
			KeyImpl.intern("DSN"),                  // 28
			KeyImpl.intern("QRYMENUCATEGORIES"),    // 29
			KeyImpl.intern("__custom_tag_path"),    // 30
			KeyImpl.intern("formatting"),           // 31
			KeyImpl.intern("pagetitle")             // 32
		};
	}
}
