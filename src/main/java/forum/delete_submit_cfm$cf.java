package forum;

import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.exp.Abort;
import lucee.runtime.functions.string.Len;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Operator;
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
 * Compiled page for Forum/delete_submit.cfm, the target of the confirmation form of
 * ErrorFiles/delete_warning.cfm (delete.cfm): url.ID is the thread, url.replyID (posted for a reply)
 * the reply. The category's delete right (check_security.getCategoryPermissions), or being the thread's
 * author (for a reply too, as delete.cfm checks), allows it. A reply is removed from TableName7 (with its document) and the thread's ReplyCount lowered; a thread
 * is removed from TableName1 with its document, its replies (TableName7, with theirs), subscriptions (TableName8), read marks
 * (TableName9), tags (TagID), What's New entry and site search entry. It returns to the thread, or for a thread to the
 * category's list (view_items.cfm).
 */
public final class delete_submit_cfm$cf extends PageImpl {

	private static final String SRC = "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Forum\\delete_submit.cfm";

	private final ImportDefintion[] imports;
	private Collection.Key[] keys;
	private CIPage[] subs;

	public delete_submit_cfm$cf(PageSource ps) {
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
		return 1619104211205L;
	}

	public final long getSourceLength() {
		return 3310L;
	}

	public final long getCompileTime() {
		return 1625846930446L;
	}

	public final int getHash() {
		return -1730214466;
	}

	public final Object call(PageContext pc) throws Throwable {
		PageContextImpl pci = (PageContextImpl) pc;
		pc.doInclude("../Includes/imports.cfm", false);
		pc.write("\r\n");
		Object replyId = pc.formScope().get(keys[8]/*REPLYID*/, pc.urlScope().get(keys[8]/*REPLYID*/, ""));
		boolean reply = Len.call(pc, replyId) > 0;
		Collection.Key table = reply ? keys[9]/*TABLENAME7*/ : keys[10]/*TABLENAME1*/;
		query(pc, "getItem", 10, "\r\n\tSELECT \t* \r\n\tFROM \t", tbl(pc, table), "\r\n\tWHERE \tID=",
				new P(reply ? replyId : pc.urlScope().get(KeyConstants._ID), "cf_sql_integer"), "\r\n");
		if (Operator.compare(VariableUtilImpl.recordcount(pc, pc.us().getCollection(keys[11]/*GETITEM*/)), 0D) == 0) {
			return relocate(pc, listUrl(pc));
		}
		Invoke invoke = (Invoke) pci.use("lucee.runtime.tag.Invoke", "cfinvoke", 4, SRC + ":16");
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
		// the author of the thread may delete it and its replies, whatever the category allows
		if (reply) query(pc, "getThread", 14, "\r\n\tSELECT \tUserID \r\n\tFROM \t", tbl(pc, keys[10]), "\r\n\tWHERE \tID=", new P(pc.urlScope().get(KeyConstants._ID), "cf_sql_integer"), "\r\n");
		boolean author = Operator.compare(pc.get(pc.sessionScope().get(KeyConstants._USER), keys[1]/*USERID*/), 0D) > 0
				&& Operator.compare(pc.get(pc.us().getCollection(reply ? keys[16]/*GETTHREAD*/ : keys[11]/*GETITEM*/), keys[1]/*USERID*/), pc.get(pc.sessionScope().get(KeyConstants._USER), keys[1])) == 0;
		if (!author && !Caster.toBooleanValue(pc.get(pc.us().getCollection(keys[6]/*OCATEGORYPERM*/), keys[7]/*BDELETE*/))) {
			pc.doInclude("../includes/notauthorized.cfm", false);
			return null;
		}
		P thread = new P(pc.urlScope().get(KeyConstants._ID), "cf_sql_integer");
		// the post's document leaves the forum's files folder, as the Marketplace's delete_submit.cfm deletes an ad's
		deleteFile(pc, pc.get(pc.us().getCollection(keys[11]/*GETITEM*/), keys[20]/*FILENAME*/));
		if (reply) {
			query(pc, null, 30, "\r\n\tDELETE FROM \t", tbl(pc, keys[9]), "\r\n\tWHERE \tID=", new P(replyId, "cf_sql_integer"), "\r\n");
			query(pc, null, 33, "\r\n\tUPDATE \t", tbl(pc, keys[10]), "\r\n\tSET \t\tReplyCount = ReplyCount - 1\r\n\tWHERE \tID=", thread,
					" AND ReplyCount > 0\r\n");
			return relocate(pc, "thread_display.cfm?MenuID=".concat(menuParam(pc)).concat("&ID=")
					.concat(Caster.toString(pc.urlScope().get(KeyConstants._ID))).concat("&CategoryID=").concat(categoryParam(pc)));
		}
		query(pc, "getReplies", 39, "\r\n\tSELECT \tFilename \r\n\tFROM \t", tbl(pc, keys[9]), "\r\n\tWHERE \tForumID=", thread, "\r\n");
		lucee.runtime.type.Query replies = Caster.toQuery(pc.us().get(keys[24]/*GETREPLIES*/));
		for (int row = 1; row <= replies.getRecordcount(); row++) deleteFile(pc, replies.getAt(keys[20]/*FILENAME*/, row, ""));
		query(pc, null, 40, "\r\n\tDELETE FROM \t", tbl(pc, keys[9]), "\r\n\tWHERE \tForumID=", thread, "\r\n");
		query(pc, null, 42, "\r\n\tDELETE FROM \t", tbl(pc, keys[12]/*TABLENAME8*/), "\r\n\tWHERE \tMenuID=", menuId(pc), " AND ForumID=", thread, "\r\n");
		query(pc, null, 44, "\r\n\tDELETE FROM \t", tbl(pc, keys[13]/*TABLENAME9*/), "\r\n\tWHERE \tMenuID=", menuId(pc), " AND ForumID=", thread, "\r\n");
		query(pc, null, 46, "\r\n\tDELETE FROM \tTagID\r\n\tWHERE \tMenuID=", menuId(pc), " AND ItemID=", thread, "\r\n");
		query(pc, null, 48, "\r\n\tDELETE FROM \tWhatsNew\r\n\tWHERE \tMenuID=", menuId(pc), " AND ID=", thread, "\r\n");
		query(pc, null, 50, "\r\n\tDELETE FROM \t", tbl(pc, keys[10]), "\r\n\tWHERE \tID=", thread, "\r\n");
		// out of the site search too, as the other applications' deletes take their items out
		pc.getFunction(pc.getFunction(pc.applicationScope().get(keys[17]/*WBINJECTOR*/), keys[18]/*getInstance*/, new Object[] { "SearchHelper" }),
				keys[19]/*deleteSearchIndexItem*/, new Object[] { "forum", pc.urlScope().get(KeyConstants._ID) });
		return relocate(pc, listUrl(pc));
	}

	/** <cffile action="delete"> of a document in the forum's files folder (Drive, the menu's FileFolderName), when it is there */
	private void deleteFile(PageContext pc, Object name) throws Throwable {
		if (Len.call(pc, Caster.toString(name, "")) == 0) return;
		String path = Caster.toString(pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG), keys[21]/*APPSETTINGSREPOSITORY*/),
				keys[22]/*readSetting*/, new Object[] { "Drive" })).concat("\\").concat(Caster.toString(pc.get(pc.us().getCollection(keys[14]), keys[23]/*FILEFOLDERNAME*/)))
				.concat("\\").concat(Caster.toString(name));
		if (!lucee.runtime.functions.file.FileExists.call(pc, path)) return;
		PageContextImpl pci = (PageContextImpl) pc;
		lucee.runtime.tag.FileTag file = (lucee.runtime.tag.FileTag) pci.use("lucee.runtime.tag.FileTag", "cffile", 0, SRC + ":28");
		try {
			file.hasBody(false);
			file.setAction("delete");
			file.setFile(path);
			file.doStartTag();
			if (file.doEndTag() == 5) throw Abort.newInstance(0);
		} finally {
			pci.reuse(file);
		}
	}

	private String listUrl(PageContext pc) throws Throwable {
		return "view_items.cfm?MenuID=".concat(menuParam(pc)).concat("&CategoryID=").concat(categoryParam(pc));
	}

	private P menuId(PageContext pc) throws Throwable {
		return new P(pc.us().get(keys[3]/*MENUID*/), "cf_sql_integer");
	}

	private String menuParam(PageContext pc) throws Throwable {
		return Caster.toString(pc.us().get(keys[3]/*MENUID*/, ""));
	}

	private String categoryParam(PageContext pc) throws Throwable {
		return Caster.toString(pc.urlScope().get(keys[5]/*CATEGORYID*/, ""));
	}

	/** a table named in qryMenuCategories */
	private T tbl(PageContext pc, Collection.Key column) throws Throwable {
		return new T(pc.get(pc.us().getCollection(keys[14]/*QRYMENUCATEGORIES*/), column));
	}

	/** <cflocation url="..." addtoken="no"> */
	private Object relocate(PageContext pc, String url) throws Throwable {
		PageContextImpl pci = (PageContextImpl) pc;
		Location location = (Location) pci.use("lucee.runtime.tag.Location", "cflocation", 0, SRC + ":60");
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
				tag.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[15]/*DSN*/));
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
			KeyImpl.intern("BDELETE"),              // 7
			KeyImpl.intern("REPLYID"),              // 8
			KeyImpl.intern("TABLENAME7"),           // 9
			KeyImpl.intern("TABLENAME1"),           // 10
			KeyImpl.intern("GETITEM"),              // 11
			KeyImpl.intern("TABLENAME8"),           // 12
			KeyImpl.intern("TABLENAME9"),           // 13
			KeyImpl.intern("QRYMENUCATEGORIES"),    // 14
			KeyImpl.intern("DSN"),                  // 15
			KeyImpl.intern("GETTHREAD"),            // 16
			KeyImpl.intern("WBINJECTOR"),           // 17
			KeyImpl.intern("getInstance"),          // 18
			KeyImpl.intern("deleteSearchIndexItem"),// 19
			KeyImpl.intern("FILENAME"),             // 20
			KeyImpl.intern("APPSETTINGSREPOSITORY"),// 21
			KeyImpl.intern("readSetting"),          // 22
			KeyImpl.intern("FILEFOLDERNAME"),       // 23
			KeyImpl.intern("GETREPLIES")            // 24
		};
	}
}
