package garvanix.devtools;

import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.config.NullSupportHelper;
import lucee.runtime.exp.Abort;
import lucee.runtime.functions.displayFormatting.HTMLEditFormat;
import lucee.runtime.interpreter.VariableInterpreter;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Operator;
import lucee.runtime.tag.Query;
import lucee.runtime.tag.QueryParam;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.util.KeyConstants;

/**
 * The custom tag devtools:ratings (garvanix/devtools/ratings.cfm), which the pages with thumbs up/down
 * open (Site/Includes/social.cfm, Library/items.cfm, Training, Events Calendar, recipes): written as its
 * neighbours ratings_summary.cfm (the counts) and comments_control.cfm (the asset's settings read from
 * MenuCategories). Attributes nMenuID, nCategoryID, nItemID (default 0) and sElementID (default
 * "ratings"). It shows, for the thumbs the asset enables (ApplicationThumbsUp, ApplicationThumbsDown),
 * the item's count beside its icon (anonymous votes counted when ThumbsAnonymous is 1, as
 * ratings_summary counts them); a click votes through Includes/ajax/ratings_ajax.cfm (Action vote,
 * Vote 1 up, 0 down, which checks who may vote) and shows the counts anew.
 */
public final class ratings_cfm$cf extends PageImpl {

	private final ImportDefintion[] imports = new ImportDefintion[0];
	private Collection.Key[] keys;
	private CIPage[] subs;

	public ratings_cfm$cf(PageSource ps) {
		initKeys();
		udfs = new UDFProperties[0];
		setPageSource(ps);
	}

	public long getVersion() { return -3667992527742311643L; }
	public ImportDefintion[] getImportDefintions() { return imports; }
	public long getSourceLastModified() { return 0L; }
	public long getSourceLength() { return 0L; }
	public long getCompileTime() { return 0L; }
	public int getHash() { return 0; }

	public Object call(PageContext pc) throws Throwable {
		pc.write("\r\n");
		if (Operator.compare(pc.get(pc.us().getCollection(KeyConstants._THISTAG), keys[0]), "start") == 0) {
			param(pc, "attributes.nMenuID", "0");
			param(pc, "attributes.nCategoryID", "0");
			param(pc, "attributes.nItemID", "0");
			param(pc, "attributes.sElementID", "ratings");
			pc.outputStart();
			try {
				query(pc, "qryRatingsSettings",
						"SELECT ApplicationThumbsUp, ApplicationThumbsDown, ThumbsAnonymous FROM MenuCategories WHERE MenuID = ", false);
				boolean anonymous = Operator.compare(pc.get(pc.us().getCollection(keys[1]), keys[2]), 1.0) == 0;
				String counted = anonymous ? "" : "UPID > 0 AND ";
				query(pc, "qryCntUp", "SELECT COUNT(1) AS CNT FROM ApplicationThumbs WHERE " + counted + "ThumbsUp <> 0 AND MenuID = ", true);
				query(pc, "qryCntDown", "SELECT COUNT(1) AS CNT FROM ApplicationThumbs WHERE " + counted + "ThumbsDown <> 0 AND MenuID = ", true);
				Object attributes = pc.us().getCollection(KeyConstants._ATTRIBUTES);
				String element = HTMLEditFormat.call(pc, Caster.toString(pc.get(attributes, keys[3])));
				String images = Caster.toString(pc.sessionScope().get(keys[4]));
				pc.write("\r\n\t<span id=\"" + element + "\" class=\"ratings\" style=\"white-space:nowrap;\">");
				if (Operator.compare(pc.get(pc.us().getCollection(keys[1]), keys[5]), 1.0) == 0) {
					pc.write("\r\n\t\t<a href=\"javascript:void(0);\" class=\"ratingUp\" title=\"Thumbs up\" onclick=\"return fnRate_" + element + "(1);\">"
							+ "<img align=\"absmiddle\" src=\"" + images + "/buttons/default/thumbsup.gif\" border=\"0\"></a> (<span class=\"ratingUpCount\">"
							+ Caster.toString(pc.get(pc.us().getCollection(keys[6]), keys[7])) + "</span>)");
				}
				if (Operator.compare(pc.get(pc.us().getCollection(keys[1]), keys[8]), 1.0) == 0) {
					pc.write("\r\n\t\t<a href=\"javascript:void(0);\" class=\"ratingDown\" title=\"Thumbs down\" onclick=\"return fnRate_" + element + "(0);\">"
							+ "<img align=\"absmiddle\" src=\"" + images + "/buttons/default/thumbsdown.gif\" border=\"0\"></a> (<span class=\"ratingDownCount\">"
							+ Caster.toString(pc.get(pc.us().getCollection(keys[9]), keys[7])) + "</span>)");
				}
				pc.write("\r\n\t</span>\r\n\t<script>\r\n\t\tfunction fnRate_" + element + "(nVote){\r\n\t\t\t$.post('"
						+ Caster.toString(pc.sessionScope().get(keys[10])) + "/Includes/ajax/ratings_ajax.cfm', {Action: 'vote', MenuId: "
						+ Caster.toString(Caster.toDoubleValue(pc.get(attributes, keys[11]))) + ", CategoryId: "
						+ Caster.toString(Caster.toDoubleValue(pc.get(attributes, keys[12]))) + ", Id: "
						+ Caster.toString(Caster.toDoubleValue(pc.get(attributes, keys[13])))
						+ ", Vote: nVote}, function(data){\r\n\t\t\t\tif (/<success>true<\\/success>/.test(data)) window.location.reload();\r\n\t\t\t}, 'text');"
						+ "\r\n\t\t\treturn false;\r\n\t\t}\r\n\t</script>\r\n");
			} finally {
				pc.outputEnd();
			}
		}
		return null;
	}

	/** cfparam name="..." default="...". */
	private static void param(PageContext pc, String name, String def) throws Throwable {
		Object value = VariableInterpreter.getVariableEL(pc, name, NullSupportHelper.NULL(pc));
		boolean isDefault = false;
		if (NullSupportHelper.NULL(pc) == value) {
			value = def;
			isDefault = true;
		}
		((PageContextImpl) pc).subparam("any", name, value, Double.NaN, Double.NaN, null, -1, isDefault);
	}

	/**
	 * A cfquery of the given name: the SQL with the menu as its parameter and, for the counts, the
	 * category and item too.
	 */
	private void query(PageContext pc, String name, String sql, boolean item) throws Throwable {
		Query query = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0, "garvanix/devtools/ratings.cfm");
		try {
			query.hasBody(true);
			query.setName(name);
			query.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[14]));
			int state = query.doStartTag();
			if (state != 0) {
				pc.initBody(query, state);
				try {
					do {
						pc.write(sql);
						param(pc, keys[11]);
						if (item) {
							pc.write(" AND CategoryID = ");
							param(pc, keys[12]);
							pc.write(" AND ItemID = ");
							param(pc, keys[13]);
						}
					} while (query.doAfterBody() == 2);
				} catch (Throwable t) {
					query.doCatch(t);
				} finally {
					if (state != 1) pc.popBody();
					query.doFinally();
				}
			}
			if (query.doEndTag() == 5) throw Abort.newInstance(0);
		} finally {
			((PageContextImpl) pc).reuse(query);
		}
	}

	/** A cfqueryparam of the attribute, as an integer. */
	private static void param(PageContext pc, Collection.Key attribute) throws Throwable {
		QueryParam param = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "garvanix/devtools/ratings.cfm");
		try {
			param.setValue(pc.get(pc.us().getCollection(KeyConstants._ATTRIBUTES), attribute));
			param.setCfsqltype("cf_sql_integer");
			param.doStartTag();
			if (param.doEndTag() == 5) throw Abort.newInstance(0);
		} finally {
			((PageContextImpl) pc).reuse(param);
		}
	}

	public Object udfCall(PageContext pc, UDF udf, int functionIndex) throws Throwable { return null; }
	public void threadCall(PageContext pc, int threadIndex) throws Throwable {}
	public Object udfDefaultValue(PageContext pc, int functionIndex, int argumentIndex, Object defaultValue) { return defaultValue; }

	private void initKeys() {
		keys = new Collection.Key[] {
			KeyImpl.intern("EXECUTIONMODE"), KeyImpl.intern("QRYRATINGSSETTINGS"), KeyImpl.intern("THUMBSANONYMOUS"),
			KeyImpl.intern("SELEMENTID"), KeyImpl.intern("SIMAGEROOT"), KeyImpl.intern("APPLICATIONTHUMBSUP"),
			KeyImpl.intern("QRYCNTUP"), KeyImpl.intern("CNT"), KeyImpl.intern("APPLICATIONTHUMBSDOWN"), KeyImpl.intern("QRYCNTDOWN"),
			KeyImpl.intern("SWEBROOT"), KeyImpl.intern("NMENUID"), KeyImpl.intern("NCATEGORYID"), KeyImpl.intern("NITEMID"),
			KeyImpl.intern("DSN")
		};
	}
}
