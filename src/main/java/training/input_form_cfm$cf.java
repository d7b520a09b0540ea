/*
 * Builds the add-course form for a folder after two gates: the URL CategoryID is forced to a
 * number, and a security component call must grant the add right, otherwise the not-authorized
 * include is shown instead. It then looks up the folder name with a parameterized query against
 * the table named in qryMenuCategories and writes a multipart form. Each field in TEXT becomes a
 * text input, followed by two textareas, a file input with its description and a save button. The
 * helpers enc, table and query share the keys array, which initKeys fills in the constructor
 * before call can use it.
 */
package training;

import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.exp.Abort;
import lucee.runtime.functions.dateTime.DateAdd;
import lucee.runtime.functions.dateTime.Now;
import lucee.runtime.functions.decision.IsNumeric;
import lucee.runtime.functions.displayFormatting.DateFormat;
import lucee.runtime.functions.displayFormatting.HTMLEditFormat;
import lucee.runtime.functions.query.QueryExecute;
import lucee.runtime.op.Caster;
import lucee.runtime.tag.ImportTag;
import lucee.runtime.tag.Invoke;
import lucee.runtime.type.Array;
import lucee.runtime.type.ArrayImpl;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.Query;
import lucee.runtime.type.Struct;
import lucee.runtime.type.StructImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.util.KeyConstants;

/**
 * Page class for Training/input_form.cfm, the part view.cfm shows for section=add_course: the form of
 * a new course in the folder url.CategoryID (the folder's add link and Includes/widget_publish_redirect.cfm
 * lead here). It checks the user's add right on the folder as insert_and_preview.cfm does and posts to
 * that page the fields it reads: the course's text fields (Title, OneLineDesc, Location, Instructor,
 * the contact, Cost, ...), Description and Comments, MaxRegistrants and MaxWaitlist, the registration
 * dates and a document (upload, DocDesc) or link. The session dates are asked for after the course is
 * posted (post.cfm, then new_session.cfm).
 */
public final class input_form_cfm$cf extends PageImpl {

	/**
	 * This source location, with a line suffix, is handed to each pooled tag so that tag errors
	 * point at the template line.
	 */
	private static final String SRC = "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\input_form.cfm";

	/** field name (insert_and_preview.cfm reads it), label */
	private static final String[][] TEXT = {
		{"Title", "Title"}, {"OneLineDesc", "Short Description"}, {"Location", "Location"}, {"Instructor", "Instructor"},
		{"InstructorEmail", "Instructor E-mail"}, {"InstructorPhone", "Instructor Phone"}, {"ContactEmail", "Contact E-mail"},
		{"ContactPhone", "Contact Phone"}, {"Cost", "Cost"}, {"MaxRegistrants", "Maximum Registrants"}, {"MaxWaitlist", "Maximum Wait List"},
		{"RegisterStartDate", "Registration Opens"}, {"RegisterCloseDate", "Registration Closes"}, {"Link", "Link"}, {"LinkDesc", "Link Description"}
	};

	private final ImportDefintion[] imports;
	private Collection.Key[] keys;
	private CIPage[] subs;

	public input_form_cfm$cf(PageSource ps) {
		// initKeys runs first because every lookup in call and in the helpers indexes keys.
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
		return 1619104215530L;
	}

	public final long getSourceLength() {
		return 0L;
	}

	public final long getCompileTime() {
		return 1625846930447L;
	}

	public final int getHash() {
		return 0;
	}

	public final Object call(PageContext pc) throws Throwable {
		PageContextImpl pci = (PageContextImpl) pc;
		// The shared imports are included before the cfimport of the devtools taglib, keeping the
		// template's order.
		pc.doInclude("../Includes/imports.cfm", false);
		pc.write("\r\n");
		// pci.use borrows a pooled tag instance; the finally returns it with reuse even when
		// doStartTag or doEndTag throws.
		ImportTag importTag = (ImportTag) pci.use("lucee.runtime.tag.ImportTag", "cfimport", 0, SRC + ":2");
		try {
			importTag.setTaglib("../garvanix/devtools");
			importTag.setPrefix("devtools");
			importTag.doStartTag();
			// 5 is the JSP Tag.SKIP_PAGE result, which here stops the page through Abort.
			if (importTag.doEndTag() == 5) throw Abort.newInstance(0);
		} finally {
			pci.reuse(importTag);
		}
		// A missing or non-numeric CategoryID, such as "12abc", becomes "0". Everything later,
		// including the integer query parameter, therefore gets a number.
		Object categoryId = pc.urlScope().get(keys[0]/*CATEGORYID*/, "");
		if (!IsNumeric.call(pc, categoryId)) categoryId = "0";
		// the user's rights on the folder
		Invoke invoke = (Invoke) pci.use("lucee.runtime.tag.Invoke", "cfinvoke", 4, SRC + ":9");
		try {
			invoke.hasBody(false);
			invoke.setComponent("Intranet.welledex.security.check_security");
			invoke.setMethod("getCategoryPermissions");
			invoke.setDynamicAttribute(null, keys[1]/*nuserid*/, pc.get(pc.sessionScope().get(KeyConstants._USER), keys[2]/*USERID*/));
			invoke.setDynamicAttribute(null, keys[3]/*nmenuid*/, pc.urlScope().get(keys[4]/*MENUID*/));
			invoke.setDynamicAttribute(null, keys[5]/*ncategoryid*/, categoryId);
			invoke.setReturnvariable("oCategoryPerm");
			invoke.doStartTag();
			if (invoke.doEndTag() == 5) throw Abort.newInstance(0);
		} finally {
			pci.reuse(invoke);
		}
		// Without bAdd the not-authorized page is included and call returns at once, so none of
		// the form is written.
		if (!Caster.toBooleanValue(pc.get(pc.us().getCollection(keys[6]/*OCATEGORYPERM*/), keys[7]/*BADD*/))) {
			pc.doInclude("../includes/notauthorized.cfm", false);
			return null;
		}
		// The table name is concatenated into the SQL from qryMenuCategories, while the category
		// ID is bound as an integer parameter.
		Query category = query(pc, "SELECT Category FROM " + table(pc, keys[8]/*TABLENAME2*/) + " WHERE CategoryID = ?", categoryId);
		String menuId = Caster.toString(pc.urlScope().get(keys[4]/*MENUID*/, ""));
		// MenuID and CategoryID are HTML-encoded before going into the action URL and the hidden
		// field, since both come from the URL.
		pc.write("\r\n<table style=\"width: 100%;\" class=\"content\">\r\n<tr>\r\n\t<td>\r\n\t\t<form name=\"form\" action=\"insert_and_preview.cfm?MenuID=" + enc(pc, menuId)
				+ "\" method=\"post\" enctype=\"multipart/form-data\">\r\n\t\t<input type=\"hidden\" name=\"CategoryID\" value=\"" + enc(pc, Caster.toString(categoryId))
				+ "\">\r\n\t\t<table style=\"width: 100%;\" class=\"heavyPadding headerBorder\">\r\n\t\t<tr><td class=\"header\" colspan=\"2\">");
		// getAt reads row 1 with "" as default, so a folder with no row, for example ID 0, gives
		// an empty header instead of an error.
		pc.write(enc(pc, Caster.toString(category.getAt(keys[9]/*CATEGORY*/, 1, ""), "")));
		pc.write("</td></tr>\r\n");
		// Each pair gives the input name f[0] and the visible label f[1]; labels come from the
		// constant table and are written without encoding.
		for (String[] f : TEXT) {
			pc.write("\t\t<tr><td class=\"subHeaderSolid\" style=\"white-space: nowrap;\">" + f[1] + "</td><td class=\"content\"><input type=\"text\" name=\"" + f[0]
					+ "\" size=\"50\"></td></tr>\r\n");
		}
		for (String f : new String[] { "Description", "Comments" }) {
			pc.write("\t\t<tr><td class=\"subHeaderSolid\" style=\"vertical-align: top;\">" + f + "</td><td class=\"content\"><textarea name=\"" + f
					+ "\" rows=\"6\" cols=\"60\"></textarea></td></tr>\r\n");
		}
		// The file input is named upload, and DocDesc carries its description beside it.
		pc.write("\t\t<tr><td class=\"subHeaderSolid\">Document</td><td class=\"content\"><input type=\"file\" name=\"upload\"> <input type=\"text\" name=\"DocDesc\" size=\"30\"></td></tr>\r\n");
		pc.write("\t\t<tr><td></td><td class=\"content\"><input type=\"submit\" class=\"button\" value=\"");
		// The button text is application.cache.qryAL.WORDSAVE, falling back to "save" when that
		// value cannot be cast to a string.
		pc.write(enc(pc, Caster.toString(pc.get(pc.getCollection(pc.applicationScope().get(keys[10]/*CACHE*/), keys[11]/*QRYAL*/), keys[12]/*WORDSAVE*/), "save")));
		pc.write("\"></td></tr>\r\n\t\t</table>\r\n\t\t</form>\r\n\t</td>\r\n</tr>\r\n</table>\r\n");
		return null;
	}

	private static String enc(PageContext pc, String value) throws Throwable {
		// All values from the request or the database are written through this before reaching the
		// page.
		return HTMLEditFormat.call(pc, value);
	}

	/** a table named in qryMenuCategories */
	private String table(PageContext pc, Collection.Key column) throws Throwable {
		// Reads the given column of qryMenuCategories from the page's variables, which the
		// including page is expected to have set.
		return Caster.toString(pc.get(pc.us().getCollection(keys[13]/*QRYMENUCATEGORIES*/), column));
	}

	/** runs the SQL on the application's datasource, each value an integer parameter */
	private Query query(PageContext pc, String sql, Object... values) throws Throwable {
		// Each value becomes one struct {value, cfsqltype cf_sql_integer}, appended in argument
		// order, so the nth value binds the nth ? in the SQL; one value gives one parameter.
		Array params = new ArrayImpl();
		for (Object value : values) {
			Struct param = new StructImpl();
			param.set(KeyConstants._value, value);
			param.set(keys[14]/*cfsqltype*/, "cf_sql_integer");
			params.append(param);
		}
		Struct options = new StructImpl();
		// The datasource is application.config.DSN, looked up on every call.
		options.set(keys[15]/*datasource*/, pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[16]/*DSN*/));
		return (Query) QueryExecute.call(pc, sql, params, options);
	}

	/**
	 * No functions or threads are declared, so these entry points do nothing and pass the default
	 * through.
	 */
	public final Object udfCall(PageContext pc, UDF udf, int udfIndex) throws Throwable {
		return null;
	}

	public final void threadCall(PageContext pc, int threadIndex) throws Throwable {
	}

	public final Object udfDefaultValue(PageContext pc, int udfIndex, int argIndex, Object defaultValue) {
		return defaultValue;
	}

	private final void initKeys() {
		// call and the helpers address these keys by index, so the order must stay as listed.
		keys = new Collection.Key[] {
			KeyImpl.intern("CATEGORYID"),        // 0
			KeyImpl.intern("nuserid"),           // 1
			KeyImpl.intern("USERID"),            // 2
			KeyImpl.intern("nmenuid"),           // 3
			KeyImpl.intern("MENUID"),            // 4
			KeyImpl.intern("ncategoryid"),       // 5
			KeyImpl.intern("OCATEGORYPERM"),     // 6
			KeyImpl.intern("BADD"),              // 7
			KeyImpl.intern("TABLENAME2"),        // 8
			KeyImpl.intern("CATEGORY"),          // 9
			KeyImpl.intern("CACHE"),             // 10
			KeyImpl.intern("QRYAL"),             // 11
			KeyImpl.intern("WORDSAVE"),          // 12
			KeyImpl.intern("QRYMENUCATEGORIES"), // 13
			KeyImpl.intern("cfsqltype"),         // 14
			KeyImpl.intern("datasource"),        // 15
			KeyImpl.intern("DSN")                // 16
		};
	}
}
