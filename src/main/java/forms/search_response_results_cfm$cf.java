/*
 * Serves the search-results page for one form's responses. It rejects a missing or non-numeric
 * url.formID and shows the not-authorized page unless the user's permission struct grants
 * BVIEWRESPONSES. It then builds the search struct, from the post or, with ?back, from the
 * session, and fills in sort and paging defaults before saving it under session.fb. The results
 * query, total, paging settings and layout query are set in the variables scope, which included
 * templates share. The header, table or summary, a pagination form and the footer are written only
 * after all of this.
 */
package forms;

import javax.servlet.jsp.tagext.IterationTag;
import javax.servlet.jsp.tagext.Tag;

import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.config.NullSupportHelper;
import lucee.runtime.exp.Abort;
import lucee.runtime.exp.ExpressionException;
import lucee.runtime.functions.decision.IsNumeric;
import lucee.runtime.functions.displayFormatting.HTMLEditFormat;
import lucee.runtime.functions.other.URLEncodedFormat;
import lucee.runtime.functions.struct.StructNew;
import lucee.runtime.interpreter.VariableInterpreter;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Operator;
import lucee.runtime.op.Duplicator;
import lucee.runtime.tag.CFImportTag;
import lucee.runtime.tag.ImportTag;
import lucee.runtime.type.Collection;
import lucee.runtime.type.FunctionValueImpl;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.Struct;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.util.KeyConstants;

/**
 * Page class for /Forms/search_response_results.cfm, which no file held: the responses of a form that
 * match a search (Forms/search_responses.cfm posts it: a value per field, named as the field), listed by
 * includes/response_table.cfm under includes/response_toolbar.cfm, whose exports (response_csv.cfm,
 * response_pdf.cfm) and "back" links read the search this page keeps in session.fb.searchForm (with its
 * order sOrderBy, bPagination, nItemsPerPage and nPageIdx; session.fb.formID names its form). Only users who may view the form's responses
 * (form.getFormPermission bViewResponses) get it.
 */
public final class search_response_results_cfm$cf extends PageImpl {
	private final ImportDefintion[] imports;
	/**
	 * Keys are read by position, so the order in initKeys must match every index used; keys[29],
	 * for example, is the thirtieth entry, RESPONSEID.
	 */
	private Collection.Key[] keys;
	private CIPage[] subs;

	/**
	 * Joined with a line number, as in SRC + ":5", to label each tag taken from the pool.
	 */
	private static final String SRC = "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Forms\\search_response_results.cfm";

	/**
	 * initKeys must run before call, which indexes keys throughout.
	 */
	public search_response_results_cfm$cf(PageSource ps) {
		initKeys();
		imports = new ImportDefintion[0];
		udfs = new UDFProperties[0];
		setPageSource(ps);
	}

	/**
	 * Fixed metadata about the source template and its build, returned as they stand.
	 */
	@Override
	public final long getVersion() { return -3667992527742311643L; }
	@Override
	public final ImportDefintion[] getImportDefintions() { return new ImportDefintion[0]; }
	@Override
	public final long getSourceLastModified() { return 1619104211085L; }
	@Override
	public final long getSourceLength() { return 2870L; }
	@Override
	public final long getCompileTime() { return 1625846915100L; }
	@Override
	public final int getHash() { return -611493580; }

	@Override
	public final Object call(PageContext pc) throws Throwable {
		pc.write("\r\n");
		// Includes run in this page's context, so anything they set is visible to the code that
		// follows.
		pc.doInclude("includes/imports.cfm", false);
		pc.write("\r\n");
		pc.doInclude("../Includes/imports.cfm", false);
		pc.write("\r\n");
		pc.doInclude("includes/fieldnames.cfm", false);
		pc.write("\r\n");
		// Registers the devtools prefix that customTag's "devtools:" tags need; the finally block
		// returns the tag to the pool even when an Abort is thrown.
		ImportTag importTag = (ImportTag) ((PageContextImpl) pc).use("lucee.runtime.tag.ImportTag", "cfimport", 0, SRC + ":5");
		try {
			importTag.setTaglib("../garvanix/devtools");
			importTag.setPrefix("devtools");
			importTag.doStartTag();
			if (importTag.doEndTag() == Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
		}
		finally { ((PageContextImpl) pc).reuse(importTag); }
		pc.write("\r\n");
		// getVariableEL returns the NULL sentinel when url.formID is absent, so one test catches
		// both cases: "12" passes, while a missing value or "abc" throws.
		Object formID = VariableInterpreter.getVariableEL(pc, "url.formID", NullSupportHelper.NULL(pc));
		if (formID == NullSupportHelper.NULL(pc) || !IsNumeric.call(pc, formID))
			throw new ExpressionException("The required parameter [url.formID] was not provided or is not numeric.");
		// <cfparam name="url.responseID" default="0">: the toolbar's links name the response shown (none here)
		if (!pc.urlScope().containsKey(keys[29]/*RESPONSEID*/)) pc.urlScope().set(keys[29], Double.valueOf(0));
		// <cfparam name="url.archive" default="0">: the current responses, not the archived ones
		if (!pc.urlScope().containsKey(keys[30]/*ARCHIVE*/)) pc.urlScope().set(keys[30], Double.valueOf(0));
		Object userID = pc.get(pc.sessionScope().get(KeyConstants._USER), keys[0]/*USERID*/);
		// Named-argument call; the permission struct it returns is kept as variables.OPERM.
		pc.us().set(keys[1]/*OPERM*/, pc.getFunctionWithNamedValues(pc.us().getCollection(keys[2]/*CFCFORM*/), keys[3]/*getFormPermission*/, new Object[] {
			FunctionValueImpl.newInstance(keys[4]/*nFormID*/, formID), FunctionValueImpl.newInstance(keys[5]/*nUserID*/, userID) }));
		// Unauthorized users get header, message and footer, and the method returns before the
		// session is touched.
		if (!Caster.toBooleanValue(pc.get(pc.us().getCollection(keys[1]), keys[6]/*BVIEWRESPONSES*/))) {
			customTag(pc, "site_header", 12);
			pc.doInclude("../includes/notauthorized.cfm", false);
			customTag(pc, "site_footer", 14);
			return null;
		}

		// the search: the posted one, or with ?back the one kept in the session
		Struct session = Caster.toStruct(pc.sessionScope());
		// Guarantees session.fb is a struct, replacing any non-struct value, so the sets below
		// cannot fail.
		if (!session.containsKey(keys[7]/*FB*/) || !(session.get(keys[7]) instanceof Struct)) session.set(keys[7], StructNew.call(pc));
		Struct fb = Caster.toStruct(session.get(keys[7]));
		Struct search;
		// The kept search is reused only when ?back is present and the stored value is a struct;
		// that struct is then changed in place. Otherwise a deep copy of the form scope is taken,
		// so the defaults added below never alter the form scope.
		if (pc.urlScope().containsKey(keys[8]/*BACK*/) && fb.get(keys[9]/*SEARCHFORM*/, null) instanceof Struct) search = Caster.toStruct(fb.get(keys[9]));
		else search = Caster.toStruct(Duplicator.duplicate(pc.formScope(), true));
		// url.sort always overrides any saved or posted order.
		if (pc.urlScope().containsKey(keys[10]/*SORT*/)) search.set(keys[11]/*sOrderBy*/, pc.urlScope().get(keys[10]));
		if (!search.containsKey(keys[11])) search.set(keys[11], "ResponseNumber DESC");
		if (!search.containsKey(keys[12]/*bPagination*/)) search.set(keys[12], Boolean.TRUE);
		// A first post with no paging values gets "ResponseNumber DESC", pagination on, 20 per
		// page and, at 208, page 1.
		if (!search.containsKey(keys[13]/*nItemsPerPage*/)) search.set(keys[13], Double.valueOf(20));
		// A non-numeric url.page such as "x" is ignored, so the earlier nPageIdx stays; "2" is
		// stored as given.
		if (pc.urlScope().containsKey(keys[14]/*PAGE*/) && IsNumeric.call(pc, pc.urlScope().get(keys[14]))) search.set(keys[15]/*nPageIdx*/, pc.urlScope().get(keys[14]));
		if (!search.containsKey(keys[15])) search.set(keys[15], Double.valueOf(1));
		search.set(keys[16]/*formID*/, formID);
		// Saving the search lets the toolbar's exports and back links repeat it.
		fb.set(keys[9], search);
		fb.set(keys[16], formID);

		// the toolbar's summary view (viewType 2 in its frmPagination): every matching response, in includes/response_summary.cfm
		boolean summary = Operator.compare(pc.formScope().get(keys[33]/*VIEWTYPE*/, "1"), "2") == 0;
		// Only the form's metadata is read, and its title heads the page.
		pc.us().set(keys[17]/*EFORM*/, pc.getFunctionWithNamedValues(pc.us().getCollection(keys[2]), keys[18]/*read*/, new Object[] {
			FunctionValueImpl.newInstance(keys[4], formID), FunctionValueImpl.newInstance(keys[19]/*bMetaOnly*/, Boolean.TRUE) }));
		// In summary view pagination is forced off, so every match comes back; nPageDisplay
		// receives nItemsPerPage.
		Object results = pc.getFunctionWithNamedValues(pc.us().getCollection(keys[20]/*CFCFORMRESPONSE*/), keys[21]/*getSearchResults*/, new Object[] {
			FunctionValueImpl.newInstance(keys[4], formID), FunctionValueImpl.newInstance(keys[5], userID),
			FunctionValueImpl.newInstance(keys[22]/*oForm*/, search), FunctionValueImpl.newInstance(keys[11], search.get(keys[11])),
			FunctionValueImpl.newInstance(keys[12], summary ? Boolean.FALSE : search.get(keys[12])), FunctionValueImpl.newInstance(keys[23]/*nPageDisplay*/, search.get(keys[13])),
			FunctionValueImpl.newInstance(keys[15], search.get(keys[15])) });
		// These copies feed the included listing templates, which share the variables scope.
		pc.us().set(keys[24]/*qryResponseView*/, pc.get(results, keys[25]/*qryResponses*/));
		pc.us().set(keys[26]/*nTotalRecords*/, pc.get(results, keys[27]/*nTotal*/));
		pc.us().set(keys[12], search.get(keys[12]));
		pc.us().set(keys[13], search.get(keys[13]));
		pc.us().set(keys[11], search.get(keys[11]));

		// the form's response listing layout (Forms/includes/form_layout_submit.cfm saves it): its fields,
		// the form's own (SystemField 0) or the application's (FormFields), column by column
		pc.us().set(keys[31]/*qryLayout*/, "");
		// Between outputStart and outputEnd the query body writes SQL text, not page output.
		pc.outputStart();
		try {
			lucee.runtime.tag.Query query = (lucee.runtime.tag.Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0, SRC + ":34");
			try {
				query.hasBody(true);
				query.setName("qryLayout");
				query.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[32]/*DSN*/));
				// A state of 0 (SKIP_BODY) skips building the SQL entirely.
				int state = query.doStartTag();
				if (state != 0) {
					pc.initBody(query, state);
					try {
						do {
							// Each layout row joins either a form field, when SystemField is null
							// or 0, or an application field, when it is 1. Graphic and GraphicAlt
							// are always NULL.
							pc.write("\r\n\t\tSELECT\t\tl.ShowBorder, l.ColumnWidthType, lf.FieldID, lf.SystemField, lf.FieldRow, lf.FieldColumn, lf.SortOrder,\r\n\t\t\t\t\tlf.BoldLabel, lf.HideLabel, lf.HighlightLabel, lf.ShowLinkAsIcon, lf.ShowLabelLinkOnly, lf.ColumnWidthPixel, lf.ColumnWidthPercent,\r\n\t\t\t\t\tff.FieldLabel, ff.FieldName, ff.Private, ff.FieldTypeID, ff.DateType, ff.UnitSystem,\r\n\t\t\t\t\tsf.FieldName AS SystemFieldName, sf.FieldName AS SystemFieldLabel, CAST(NULL AS VARCHAR(255)) AS Graphic, CAST(NULL AS VARCHAR(255)) AS GraphicAlt\r\n\t\tFROM\t\tFormListingLayout l\r\n\t\t\t\t\t\tINNER JOIN FormLayoutField lf ON l.LayoutID = lf.LayoutID\r\n\t\t\t\t\t\tLEFT JOIN FormField ff ON lf.FieldID = ff.FormFieldID AND ISNULL(lf.SystemField, 0) = 0\r\n\t\t\t\t\t\tLEFT JOIN FormFields sf ON lf.FieldID = sf.FieldID AND lf.SystemField = 1\r\n\t\tWHERE\t\tl.FormID = ");
							// Binds formID as an integer parameter rather than splicing it into
							// the SQL text.
							lucee.runtime.tag.QueryParam param = (lucee.runtime.tag.QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, SRC + ":42");
							try {
								param.setValue(formID);
								param.setCfsqltype("cf_sql_integer");
								param.doStartTag();
								if (param.doEndTag() == 5) throw Abort.newInstance(0);
							}
							finally { ((PageContextImpl) pc).reuse(param); }
							// Orders rows column by column, then by position within a column.
							pc.write("\r\n\t\tORDER BY\tlf.FieldColumn, lf.SortOrder\r\n\t");
						} while (query.doAfterBody() == 2);
					}
					catch (Throwable t) { query.doCatch(t); }
					finally {
						// A body buffer was pushed unless the start state was EVAL_BODY_INCLUDE
						// (1), so only then is there one to pop.
						if (state != 1) pc.popBody();
						query.doFinally();
					}
				}
				// 5 is SKIP_PAGE, which ends the page.
				if (query.doEndTag() == 5) throw Abort.newInstance(0);
			}
			finally { ((PageContextImpl) pc).reuse(query); }
		}
		finally { pc.outputEnd(); }

		customTag(pc, "site_header", 40);
		pc.write("\r\n<div class=\"normalPadding\">\r\n\t<table class=\"normalPadding headerBorder\" style=\"width: 100%;\">\r\n\t<tr>\r\n\t\t<td class=\"header\"><a href=\"viewform.cfm?formID=");
		// The ID is URL-encoded for the href, and the title at 271 is HTML-escaped.
		pc.write(URLEncodedFormat.call(pc, Caster.toString(formID)));
		pc.write("\">");
		pc.write(HTMLEditFormat.call(pc, Caster.toString(pc.get(pc.us().getCollection(keys[17]), KeyConstants._title))));
		pc.write("</a> - search results: <span id=\"responseCount\">");
		pc.write(Caster.toString(pc.us().get(keys[26])));
		pc.write("</span> responses</td>\r\n\t\t<td class=\"subHeader\" style=\"text-align: right;\">");
		pc.doInclude("includes/top_right_links.cfm", false);
		pc.write("</td>\r\n\t</tr>\r\n\t<tr>\r\n\t\t<td colspan=\"2\">");
		pc.doInclude("includes/response_toolbar.cfm", false);
		pc.write("\r\n");
		// Exactly one of the two listings is included, chosen by the summary flag.
		pc.doInclude(summary ? "includes/response_summary.cfm" : "includes/response_table.cfm", false);
		// the form the toolbar's summary icon posts (as viewform.cfm writes it), with this search's values
		pc.write("<form action=\"search_response_results.cfm?formID=" + URLEncodedFormat.call(pc, Caster.toString(formID)) + "\" id=\"frmPagination\" method=\"post\">"
			+ "<input type=\"hidden\" name=\"formID\" value=\"" + HTMLEditFormat.call(pc, Caster.toString(formID)) + "\" /><input type=\"hidden\" name=\"viewType\" id=\"viewType\" value=\"1\" />"
			+ "<input type=\"hidden\" name=\"nextType\" id=\"nextType\" value=\"\" /><input type=\"hidden\" name=\"prevIndex\" id=\"prevIndex\" value=\"1\" />");
		// Only keys of the form "field" plus digits are written, so FIELD12 becomes a hidden
		// "field12", while sOrderBy or formID are skipped. Re-posting the form repeats the same
		// search.
		for (Collection.Key key : search.keys())
			if (key.getLowerString().matches("field\\d+"))
				pc.write("<input type=\"hidden\" name=\"" + key.getLowerString() + "\" value=\"" + HTMLEditFormat.call(pc, Caster.toString(search.get(key))) + "\" />");
		pc.write("</form>");
		pc.write("</td>\r\n\t</tr>\r\n\t</table>\r\n</div>\r\n");
		// The footer closes the page, and nothing follows it.
		customTag(pc, "site_footer", 60);
		return null;
	}

	/** <devtools:NAME></devtools:NAME> of ../garvanix/devtools. */
	private void customTag(PageContext pc, String name, int line) throws Throwable {
		// Prefix "devtools:" plus the appendix makes the tag, as in devtools:site_header; line
		// only labels the tag's location.
		CFImportTag tag = (CFImportTag) ((PageContextImpl) pc).use("lucee.runtime.tag.CFImportTag", "devtools:", 1, SRC + ":" + line);
		try {
			tag.setAppendix(name);
			tag.hasBody(true);
			// Points the custom tag lookup at the devtools folder that the cfimport registered.
			tag.setDynamicAttribute(null, keys[28]/*__custom_tag_path*/, "../garvanix/devtools");
			int start = tag.doStartTag();
			// Runs the body until doAfterBody stops returning EVAL_BODY_AGAIN, then pops any
			// pushed buffer.
			if (start != Tag.SKIP_BODY) {
				pc.initBody(tag, start);
				try {
					while (tag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
				}
				catch (Throwable t) { tag.doCatch(t); }
				finally {
					if (start != Tag.EVAL_BODY_INCLUDE) pc.popBody();
					tag.doFinally();
				}
			}
			// A SKIP_PAGE from the end tag aborts the rest of the page.
			if (tag.doEndTag() == Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
		}
		finally { ((PageContextImpl) pc).reuse(tag); }
	}

	/**
	 * The page declares no functions or threads, so these do nothing and return the given default.
	 */
	@Override
	public final Object udfCall(PageContext pc, UDF udf, int index) throws Throwable { return null; }
	@Override
	public final void threadCall(PageContext pc, int index) throws Throwable {}
	@Override
	public final Object udfDefaultValue(PageContext pc, int index, int argIndex, Object defaultValue) { return defaultValue; }

	/**
	 * Entry order must match every keys[n] index used in call and customTag.
	 */
	private final void initKeys() {
		keys = new Collection.Key[] {
			KeyImpl.intern("USERID"),
			KeyImpl.intern("OPERM"),
			KeyImpl.intern("CFCFORM"),
			KeyImpl.intern("getFormPermission"),
			KeyImpl.intern("nFormID"),
			KeyImpl.intern("nUserID"),
			KeyImpl.intern("BVIEWRESPONSES"),
			KeyImpl.intern("FB"),
			KeyImpl.intern("BACK"),
			KeyImpl.intern("SEARCHFORM"),
			KeyImpl.intern("SORT"),
			KeyImpl.intern("sOrderBy"),
			KeyImpl.intern("bPagination"),
			KeyImpl.intern("nItemsPerPage"),
			KeyImpl.intern("PAGE"),
			KeyImpl.intern("nPageIdx"),
			KeyImpl.intern("formID"),
			KeyImpl.intern("EFORM"),
			KeyImpl.intern("read"),
			KeyImpl.intern("bMetaOnly"),
			KeyImpl.intern("CFCFORMRESPONSE"),
			KeyImpl.intern("getSearchResults"),
			KeyImpl.intern("oForm"),
			KeyImpl.intern("nPageDisplay"),
			KeyImpl.intern("qryResponseView"),
			KeyImpl.intern("qryResponses"),
			KeyImpl.intern("nTotalRecords"),
			KeyImpl.intern("nTotal"),
			KeyImpl.intern("__custom_tag_path"),
			KeyImpl.intern("RESPONSEID"),
			KeyImpl.intern("ARCHIVE"),
			KeyImpl.intern("qryLayout"),
			KeyImpl.intern("DSN"),
			KeyImpl.intern("VIEWTYPE")
		};
	}
}
