package forum;

import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.exp.Abort;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Operator;
import lucee.runtime.tag.Query;
import lucee.runtime.tag.QueryParam;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.util.KeyConstants;
import lucee.runtime.util.VariableUtilImpl;

/**
 * Compiled page for Forum/unread.cfm: the counterpart of Read.cfm. thread_display.cfm and
 * view_items.cfm include it when "unread" is defined; it marks the thread url.ID of menu url.MenuID
 * as unread again by putting its row back into the menu's TableName9 table (Read.cfm deletes that
 * row). The row is written only when it is not there yet.
 */
public final class unread_cfm$cf extends PageImpl {

	public unread_cfm$cf(PageSource ps) {
		initKeys();
		imports = new ImportDefintion[0];
		udfs = new UDFProperties[0];
		this.setPageSource(ps);
	}

	public final long getVersion() {
		return -3667992527742311643L;
	}

	public final ImportDefintion[] getImportDefintions() {
		return new ImportDefintion[0];
	}

	public final long getSourceLastModified() {
		return 1619104211131L;
	}

	public final long getSourceLength() {
		return 583L;
	}

	public final long getCompileTime() {
		return 1625846916322L;
	}

	public final int getHash() {
		return 1408213545;
	}

	public final Object call(PageContext pc) throws Throwable {
		//<cfquery datasource="#application.Config.dsn#" name="getUnread">
		pc.outputStart();
		try {
			Query tag = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0,
					"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Forum\\unread.cfm:1");
			try {
				tag.hasBody(true);
				tag.setName("getUnread");
				tag.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[0]));
				int startTag = tag.doStartTag();
				if (startTag != 0) {
					pc.initBody(tag, startTag);
					try {
						do {
							pc.write("\r\nSELECT ForumID from ");
							pc.writePSQ(Caster.toString(pc.get(pc.us().getCollection(keys[1]), keys[2])));
							pc.write("\r\nwhere MenuID = ");
							writeParam(pc, pc.urlScope().get(keys[3]), 3);
							pc.write(" and ForumID = ");
							writeParam(pc, pc.urlScope().get(KeyConstants._ID), 3);
							pc.write("\r\n");
						} while (tag.doAfterBody() == 2);
					} catch (Throwable t) {
						tag.doCatch(t);
					} finally {
						if (startTag != 1) pc.popBody();
						tag.doFinally();
					}
				}
				if (tag.doEndTag() == 5) {
					throw Abort.newInstance(0);
				}
			} finally {
				((PageContextImpl) pc).reuse(tag);
			}
		} finally {
			pc.outputEnd();
		}
		pc.write("\r\n");
		//<cfif getUnread.RecordCount EQ 0>
		if (Operator.compare(VariableUtilImpl.recordcount(pc, pc.us().getCollection(keys[4])), 0D) == 0) {
			pc.write("\r\n\t");
			//<cfquery datasource="#application.Config.dsn#" name="addUnread">
			pc.outputStart();
			try {
				Query tag = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0,
						"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Forum\\unread.cfm:6");
				try {
					tag.hasBody(true);
					tag.setName("addUnread");
					tag.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[0]));
					int startTag = tag.doStartTag();
					if (startTag != 0) {
						pc.initBody(tag, startTag);
						try {
							do {
								pc.write("\r\n\tINSERT INTO ");
								pc.writePSQ(Caster.toString(pc.get(pc.us().getCollection(keys[1]), keys[2])));
								pc.write(" (MenuID, ForumID)\r\n\tVALUES (");
								writeParam(pc, pc.urlScope().get(keys[3]), 8);
								pc.write(", ");
								writeParam(pc, pc.urlScope().get(KeyConstants._ID), 8);
								pc.write(")\r\n\t");
							} while (tag.doAfterBody() == 2);
						} catch (Throwable t) {
							tag.doCatch(t);
						} finally {
							if (startTag != 1) pc.popBody();
							tag.doFinally();
						}
					}
					if (tag.doEndTag() == 5) {
						throw Abort.newInstance(0);
					}
				} finally {
					((PageContextImpl) pc).reuse(tag);
				}
			} finally {
				pc.outputEnd();
			}
			pc.write("\r\n");
		}
		pc.write(" ");
		return null;
	}

	/** <cfqueryparam value="#value#" cfsqltype="CF_SQL_INTEGER"> */
	private static void writeParam(PageContext pc, Object value, int line) throws Throwable {
		QueryParam tag = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
				"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Forum\\unread.cfm:" + line);
		try {
			tag.setValue(value);
			tag.setCfsqltype("CF_SQL_INTEGER");
			tag.doStartTag();
			if (tag.doEndTag() == 5) {
				throw Abort.newInstance(0);
			}
		} finally {
			((PageContextImpl) pc).reuse(tag);
		}
	}

	public final Object udfCall(PageContext pc, UDF udf, int ignoreValue) throws Throwable {
		return null;
	}

	public final Object udfDefaultValue(PageContext pc, int ignoreValue, int index, Object defaultValue) {
		return defaultValue;
	}

	public final void threadCall(PageContext pc, int ignoreValue) throws Throwable {
	}

	private final ImportDefintion[] imports;
	private CIPage[] subs;

	private Collection.Key[] keys;

	private final void initKeys() {
		keys = new Collection.Key[] { KeyImpl.intern("DSN"), KeyImpl.intern("QRYMENUCATEGORIES"),
				KeyImpl.intern("TABLENAME9"), KeyImpl.intern("MENUID"), KeyImpl.intern("GETUNREAD") };
	}
}
