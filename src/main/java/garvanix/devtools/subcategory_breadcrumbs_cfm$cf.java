package garvanix.devtools;

import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.exp.Abort;
import lucee.runtime.functions.decision.IsNumeric;
import lucee.runtime.functions.displayFormatting.HTMLEditFormat;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Operator;
import lucee.runtime.tag.Query;
import lucee.runtime.tag.QueryParam;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.Struct;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.util.KeyConstants;

/**
 * Custom tag devtools:subcategory_breadcrumbs, which no file held (the folder admin pages call it:
 * copy, move, security, content approval, file upload): the trail of a folder, from its top folder
 * down to it, in the application's folders table (qryMenuCategories.TableName2). Each folder above
 * the last links to sLinkBase with sCategoryIDUrlName set to its ID; the folder itself is plain text.
 * A top folder alone is shown only with showOne. bTransparent leaves the trail without a background.
 * Attributes: nCategoryID, qryMenuCategories, sLinkBase, sCategoryIDUrlName (CategoryID), showOne,
 * bTransparent; the security pages also pass sLinkPermType and qrySubFolders, which the trail does
 * not need. It writes its trail once, in the tag's start.
 */
public final class subcategory_breadcrumbs_cfm$cf extends PageImpl {
	private final ImportDefintion[] imports;
	private Collection.Key[] keys;
	private CIPage[] subs;

	private static final String SRC = "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\garvanix\\devtools\\subcategory_breadcrumbs.cfm";

	public subcategory_breadcrumbs_cfm$cf(PageSource ps) {
		initKeys();
		imports = new ImportDefintion[0];
		udfs = new UDFProperties[0];
		setPageSource(ps);
	}

	public final long getVersion() { return -3667992527742311643L; }
	public final ImportDefintion[] getImportDefintions() { return new ImportDefintion[0]; }
	public final long getSourceLastModified() { return 1619104216410L; }
	public final long getSourceLength() { return 2140L; }
	public final long getCompileTime() { return 1625846905270L; }
	public final int getHash() { return 408221957; }

	public final Object call(PageContext pc) throws Throwable {
		// only in the tag's start: a tag written <devtools:subcategory_breadcrumbs ... /> runs again at its end
		Object mode = pc.get(pc.us().getCollection(keys[0]/*THISTAG*/), keys[1]/*EXECUTIONMODE*/);
		if (Operator.compare(mode, "start") != 0) return null;
		Struct attributes = Caster.toStruct(pc.us().get(KeyConstants._ATTRIBUTES));
		Object categoryID = attributes.get(keys[2]/*NCATEGORYID*/, "");
		if (!IsNumeric.call(pc, categoryID) || Caster.toDoubleValue(categoryID) <= 0) return null;
		String table = Caster.toString(pc.get(attributes.get(keys[3]/*QRYMENUCATEGORIES*/), keys[4]/*TABLENAME2*/), "");
		if (table.length() == 0) return null;
		String linkBase = Caster.toString(attributes.get(keys[5]/*SLINKBASE*/, ""));
		String idName = Caster.toString(attributes.get(keys[6]/*SCATEGORYIDURLNAME*/, "CategoryID"));
		boolean showOne = Caster.toBooleanValue(attributes.get(keys[7]/*SHOWONE*/, Boolean.FALSE), false);
		boolean transparent = Caster.toBooleanValue(attributes.get(keys[8]/*BTRANSPARENT*/, Boolean.FALSE), false);

		// the folder and its parents, up to the top folder
		java.util.ArrayList<Object[]> trail = new java.util.ArrayList<Object[]>();
		Object id = categoryID;
		for (int guard = 0; guard < 50 && IsNumeric.call(pc, id) && Caster.toDoubleValue(id) > 0; guard++) {
			lucee.runtime.type.Query folder = folder(pc, table, id);
			if (folder.getRecordcount() == 0) break;
			trail.add(0, new Object[] { id, folder.getAt(keys[9]/*CATEGORY*/, 1, "") });
			id = folder.getAt(keys[10]/*PARENTID*/, 1, "");
		}
		if (trail.isEmpty() || (trail.size() == 1 && !showOne)) return null;
		pc.write("\r\n<div class=\"breadcrumbs normalPadding\"" + (transparent ? " style=\"background: transparent;\"" : "") + ">");
		for (int i = 0; i < trail.size(); i++) {
			String name = HTMLEditFormat.call(pc, Caster.toString(trail.get(i)[1]));
			if (i > 0) pc.write(" &raquo; ");
			if (i < trail.size() - 1 && linkBase.length() > 0)
				pc.write("<a href=\"" + HTMLEditFormat.call(pc, linkBase + (linkBase.indexOf('?') < 0 ? "?" : "&") + idName + "=" + Caster.toString(trail.get(i)[0])) + "\">" + name + "</a>");
			else pc.write("<strong>" + name + "</strong>");
		}
		pc.write("</div>\r\n");
		return null;
	}

	/** SELECT Category, ParentID FROM [table] WHERE CategoryID = id (the table's name is the application's data). */
	private lucee.runtime.type.Query folder(PageContext pc, String table, Object id) throws Throwable {
		pc.us().set(keys[11]/*QRYFOLDER*/, "");
		pc.outputStart();
		try {
			Query query = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0, SRC + ":20");
			try {
				query.hasBody(true);
				query.setName("qryFolder");
				query.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[12]/*DSN*/));
				int state = query.doStartTag();
				if (state != 0) {
					pc.initBody(query, state);
					try {
						do {
							pc.write("\r\n\t\tSELECT\t\tCategory, ParentID\r\n\t\tFROM\t\t");
							pc.writePSQ(table);
							pc.write("\r\n\t\tWHERE\t\tCategoryID = ");
							QueryParam param = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, SRC + ":23");
							try {
								param.setValue(id);
								param.setCfsqltype("cf_sql_integer");
								param.doStartTag();
								if (param.doEndTag() == 5) throw Abort.newInstance(0);
							}
							finally { ((PageContextImpl) pc).reuse(param); }
							pc.write("\r\n\t");
						} while (query.doAfterBody() == 2);
					}
					catch (Throwable t) { query.doCatch(t); }
					finally {
						if (state != 1) pc.popBody();
						query.doFinally();
					}
				}
				if (query.doEndTag() == 5) throw Abort.newInstance(0);
			}
			finally { ((PageContextImpl) pc).reuse(query); }
		}
		finally { pc.outputEnd(); }
		return Caster.toQuery(pc.us().get(keys[11]));
	}

	public final Object udfCall(PageContext pc, UDF udf, int index) throws Throwable { return null; }
	public final void threadCall(PageContext pc, int index) throws Throwable {}
	public final Object udfDefaultValue(PageContext pc, int index, int argIndex, Object defaultValue) { return defaultValue; }

	private final void initKeys() {
		keys = new Collection.Key[] {
			KeyImpl.intern("THISTAG"),
			KeyImpl.intern("EXECUTIONMODE"),
			KeyImpl.intern("NCATEGORYID"),
			KeyImpl.intern("QRYMENUCATEGORIES"),
			KeyImpl.intern("TABLENAME2"),
			KeyImpl.intern("SLINKBASE"),
			KeyImpl.intern("SCATEGORYIDURLNAME"),
			KeyImpl.intern("SHOWONE"),
			KeyImpl.intern("BTRANSPARENT"),
			KeyImpl.intern("CATEGORY"),
			KeyImpl.intern("PARENTID"),
			KeyImpl.intern("QRYFOLDER"),
			KeyImpl.intern("DSN")
		};
	}
}
