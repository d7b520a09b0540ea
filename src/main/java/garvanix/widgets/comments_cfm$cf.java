package garvanix.widgets;

import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.exp.Abort;
import lucee.runtime.functions.displayFormatting.DateFormat;
import lucee.runtime.functions.displayFormatting.HTMLEditFormat;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Operator;
import lucee.runtime.tag.QueryParam;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.Query;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.util.KeyConstants;

/**
 * Page class for garvanix/widgets/comments.cfm, the widget tag of the comments widget (type 23),
 * which widgets.cfm calls as &lt;widgets:comments owidget="#attributes.oWidget#"&gt;: the newest
 * comments on the applications' items (ApplicationComments, not deleted), each with its author (or
 * the anonymous name), date and the item it is on, linked to the item's page; ItemCount of them.
 */
public final class comments_cfm$cf extends PageImpl {

	private static final String SOURCE = "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcustomtags\\widgets\\comments.cfm";
	private final ImportDefintion[] imports = new ImportDefintion[0];
	private Collection.Key[] keys;
	private CIPage[] subs;

	public comments_cfm$cf(PageSource ps) {
		initKeys();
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
		return 1619104216420L;
	}

	public final long getSourceLength() {
		return 2000L;
	}

	public final long getCompileTime() {
		return 1625846905700L;
	}

	public final int getHash() {
		return 1328881502;
	}

	public final Object call(PageContext pc) throws Throwable {
		pc.outputStart();
		try {
			pc.write("\r\n");
			if (Operator.compare(pc.get(pc.us().getCollection(KeyConstants._THISTAG), keys[0]), "start") == 0) {
				Object oWidget = pc.get(pc.us().getCollection(KeyConstants._ATTRIBUTES), keys[1]);
				// the newest comments on the applications' items (ApplicationComments), each with the item it is on (WhatsNew), shown when the user may view its folder
				Query comments = select(pc, "qryComments", "SELECT TOP " + itemCount(pc, oWidget) + " c.Comment, c.DateEntered, c.AnonName, u.FirstName, u.LastName, w.Title, w.LinkID, w.MenuID, w.CategoryID"
						+ " FROM ApplicationComments c INNER JOIN WhatsNew w ON w.MenuID = c.MenuID AND w.ID = c.ItemID"
						+ " LEFT JOIN UserProfiles u ON u.UserID = c.UPID WHERE ISNULL(c.Deleted, 0) = 0 ORDER BY c.DateEntered DESC");
				if (comments.getRecordcount() == 0) {
					pc.write("\t<p class=\"crunch\">" + esc(pc, pc.get(pc.getCollection(pc.applicationScope().get(keys[2]), keys[3]), keys[4])) + "</p>\r\n");
				}
				for (int row = 1; row <= comments.getRecordcount(); row++) {
					if (!mayView(pc, comments.getAt(KeyImpl.init("MENUID"), row, ""), comments.getAt(KeyImpl.init("CATEGORYID"), row, ""))) continue;
					String sName = (Caster.toString(comments.getAt(keys[5], row, ""), "") + " " + Caster.toString(comments.getAt(keys[6], row, ""), "")).trim();
					pc.write("\t<p class=\"crunch\">\r\n\t\t" + esc(pc, comments.getAt(keys[7], row, "")) + "<br>\r\n\t\t<span class=\"info\">"
							+ esc(pc, sName.length() > 0 ? sName : comments.getAt(keys[8], row, "")) + ", " + DateFormat.call(pc, comments.getAt(keys[9], row, ""), "mmm dd, yyyy")
							+ ", <a href=\"" + esc(pc, comments.getAt(keys[10], row, "")) + "\">" + esc(pc, comments.getAt(keys[11], row, "")) + "</a></span>\r\n\t</p>\r\n");
				}
			}
		} finally {
			pc.outputEnd();
		}
		return null;
	}

	/** &lt;cfquery name="..."&gt; of the SQL parts, each Object[] a cfqueryparam {value, cfsqltype[, list]}. */
	private Query select(PageContext pc, String name, Object... parts) throws Throwable {
		lucee.runtime.tag.Query query = (lucee.runtime.tag.Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0, SOURCE);
		try {
			query.hasBody(true);
			query.setName(name);
			query.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), KeyImpl.init("DSN")));
			int start = query.doStartTag();
			if (start != 0) {
				pc.initBody(query, start);
				try {
					do {
						for (Object part : parts) {
							if (part instanceof Object[]) {
								Object[] p = (Object[]) part;
								QueryParam param = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, SOURCE);
								try {
									param.setValue(p[0]);
									param.setCfsqltype(Caster.toString(p[1]));
									if (p.length > 2) param.setList(true);
									param.doStartTag();
									if (param.doEndTag() == 5) throw Abort.newInstance(0);
								} finally {
									((PageContextImpl) pc).reuse(param);
								}
							} else {
								pc.write(Caster.toString(part));
							}
						}
					} while (query.doAfterBody() == 2);
				} catch (Throwable t) {
					query.doCatch(t);
				} finally {
					if (start != 1) pc.popBody();
					query.doFinally();
				}
			}
			if (query.doEndTag() == 5) throw Abort.newInstance(0);
		} finally {
			((PageContextImpl) pc).reuse(query);
		}
		return pc.getQuery(name);
	}

	/** Whether the user may view the item's folder: check_security getCategoryPermissions' bView, as the What's New archive asks it. */
	private boolean mayView(PageContext pc, Object menuID, Object categoryID) throws Throwable {
		lucee.runtime.tag.Invoke invoke = (lucee.runtime.tag.Invoke) ((PageContextImpl) pc).use("lucee.runtime.tag.Invoke", "cfinvoke", 4, SOURCE);
		try {
			invoke.setComponent("Intranet.welledex.security.check_security");
			invoke.setMethod("getCategoryPermissions");
			invoke.setDynamicAttribute(null, KeyImpl.intern("nuserid"), pc.get(pc.sessionScope().get(KeyConstants._USER), KeyImpl.intern("USERID")));
			invoke.setDynamicAttribute(null, KeyImpl.intern("nmenuid"), menuID);
			invoke.setDynamicAttribute(null, KeyImpl.intern("ncategoryid"), Caster.toString(categoryID, "").length() == 0 ? (Object) "0" : categoryID);
			invoke.setReturnvariable("oCategoryPerm");
			invoke.doStartTag();
			if (invoke.doEndTag() == 5) throw Abort.newInstance(0);
		} finally {
			((PageContextImpl) pc).reuse(invoke);
		}
		return Caster.toBooleanValue(pc.get(pc.us().getCollection(KeyImpl.intern("OCATEGORYPERM")), KeyImpl.intern("BVIEW")));
	}

	/** The widget's number of items (ItemCount), 5 when it has none. */
	private int itemCount(PageContext pc, Object oWidget) throws Throwable {
		double n = Caster.toDoubleValue(Caster.toString(pc.getCollection(oWidget, KeyImpl.init("ITEMCOUNT"), ""), ""), 0d);
		return n > 0 ? (int) n : 5;
	}

	private static String esc(PageContext pc, Object value) throws Throwable {
		return HTMLEditFormat.call(pc, Caster.toString(value));
	}

	public final Object udfCall(PageContext pc, UDF udf, int functionIndex) throws Throwable {
		return null;
	}

	public final void threadCall(PageContext pc, int threadIndex) throws Throwable {
	}

	public final Object udfDefaultValue(PageContext pc, int functionIndex, int argumentIndex, Object dv) {
		return dv;
	}

	private final void initKeys() {
		this.keys = new Collection.Key[] { KeyImpl.intern("EXECUTIONMODE"), KeyImpl.intern("OWIDGET"), KeyImpl.intern("CACHE"), KeyImpl.intern("QRYAL"), KeyImpl.intern("MSGNOITEMS"), KeyImpl.intern("FIRSTNAME"), KeyImpl.intern("LASTNAME"), KeyImpl.intern("COMMENT"), KeyImpl.intern("ANONNAME"), KeyImpl.intern("DATEENTERED"), KeyImpl.intern("LINKID"), KeyImpl.intern("TITLE") };
	}
}
