/*
 * Renders the response-search page for one form. It requires a numeric url.formID and asks the
 * form component in variables.CFCFORM for the session user's permission on that form. When
 * BVIEWRESPONSES is false it writes only the not-authorized include. Otherwise it reads the form's
 * metadata for its title, loads the searchable fields through formFields, and writes a posted form
 * with one text input per field row. The devtools site_header and site_footer tags, written by
 * customTag after the cfimport in call registers the devtools prefix, wrap both outcomes. Every
 * tag instance comes from the page context's pool and goes back to it in a finally block.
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
import lucee.runtime.type.Query;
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
 * Page class for /Forms/search_responses.cfm, which no file held: the search of a form's responses that
 * includes/response_toolbar.cfm links to (search_responses.cfm?formID=N): a text box for each field of
 * the form (named as the field, field<FormFieldID>), posted to search_response_results.cfm, which lists the
 * responses whose values contain what was entered. Only users who may view the form's responses get it.
 */
public final class search_responses_cfm$cf extends PageImpl {
	private final ImportDefintion[] imports;
	private Collection.Key[] keys;
	private CIPage[] subs;

	/**
	 * Each pooled tag gets SRC plus ":" plus a line as its source position; the line argument of
	 * customTag is used for nothing else.
	 */
	private static final String SRC = "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Forms\\search_responses.cfm";

	/**
	 * keys is filled before anything else because every scope lookup and named argument in call
	 * goes through keys[n]; udfs is empty, so the page declares no functions.
	 */
	public search_responses_cfm$cf(PageSource ps) {
		initKeys();
		imports = new ImportDefintion[0];
		udfs = new UDFProperties[0];
		setPageSource(ps);
	}

	@Override
	public final long getVersion() { return -3667992527742311643L; }
	@Override
	public final ImportDefintion[] getImportDefintions() { return new ImportDefintion[0]; }
	@Override
	public final long getSourceLastModified() { return 1619104211090L; }
	@Override
	public final long getSourceLength() { return 1910L; }
	@Override
	public final long getCompileTime() { return 1625846915140L; }
	@Override
	public final int getHash() { return 892713561; }

	@Override
	public final Object call(PageContext pc) throws Throwable {
		pc.write("\r\n");
		// CFCFORM is read from the variables scope below but never set in this page, so it must
		// exist once these includes have run in this page's variables scope.
		pc.doInclude("includes/imports.cfm", false);
		pc.write("\r\n");
		pc.doInclude("../Includes/imports.cfm", false);
		pc.write("\r\n");
		// Registers the devtools prefix for the taglib directory, so the devtools: tags written by
		// customTag resolve; a SKIP_PAGE from doEndTag becomes a page abort.
		ImportTag importTag = (ImportTag) ((PageContextImpl) pc).use("lucee.runtime.tag.ImportTag", "cfimport", 0, SRC + ":4");
		try {
			importTag.setTaglib("../garvanix/devtools");
			importTag.setPrefix("devtools");
			importTag.doStartTag();
			if (importTag.doEndTag() == Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
		}
		finally { ((PageContextImpl) pc).reuse(importTag); }
		pc.write("\r\n");
		// getVariableEL returns the null marker instead of throwing when url.formID is absent, so
		// an absent and a non-numeric value reach the same error: ?formID=abc throws, ?formID=12
		// passes.
		Object formID = VariableInterpreter.getVariableEL(pc, "url.formID", NullSupportHelper.NULL(pc));
		if (formID == NullSupportHelper.NULL(pc) || !IsNumeric.call(pc, formID))
			throw new ExpressionException("The required parameter [url.formID] was not provided or is not numeric.");
		// The permission object is stored as variables.OPERM and read back for BVIEWRESPONSES;
		// nUserID comes from session.user.USERID, so a session user struct must exist.
		pc.us().set(keys[1]/*OPERM*/, pc.getFunctionWithNamedValues(pc.us().getCollection(keys[2]/*CFCFORM*/), keys[3]/*getFormPermission*/, new Object[] {
			FunctionValueImpl.newInstance(keys[4]/*nFormID*/, formID),
			FunctionValueImpl.newInstance(keys[5]/*nUserID*/, pc.get(pc.sessionScope().get(KeyConstants._USER), keys[0]/*USERID*/)) }));
		// The header is written before the permission check, so the not-authorized message still
		// appears inside the site layout.
		customTag(pc, "site_header", 10);
		// On a failed check only the notauthorized include and the footer are written; no metadata
		// read and no field query happen.
		if (!Caster.toBooleanValue(pc.get(pc.us().getCollection(keys[1]), keys[6]/*BVIEWRESPONSES*/))) {
			pc.doInclude("../includes/notauthorized.cfm", false);
			customTag(pc, "site_footer", 12);
			return null;
		}
		// bMetaOnly true asks read for the form's metadata only; the result, variables.EFORM,
		// supplies just the title shown in the table header.
		pc.us().set(keys[7]/*EFORM*/, pc.getFunctionWithNamedValues(pc.us().getCollection(keys[2]), keys[8]/*read*/, new Object[] {
			FunctionValueImpl.newInstance(keys[4], formID), FunctionValueImpl.newInstance(keys[9]/*bMetaOnly*/, Boolean.TRUE) }));
		Query fields = formFields(pc, formID);
		// formID is URL-encoded for the action and HTML-escaped for the hidden input, so the
		// results page gets it as both url.formID and form.formID; formID 12 gives action
		// search_response_results.cfm?formID=12.
		String id = URLEncodedFormat.call(pc, Caster.toString(formID));
		pc.write("\r\n<div class=\"normalPadding\">\r\n<form id=\"frmSearchResponses\" name=\"frmSearchResponses\" method=\"post\" action=\"search_response_results.cfm?formID=" + id + "\">\r\n");
		pc.write("\t<input type=\"hidden\" name=\"formID\" value=\"" + HTMLEditFormat.call(pc, Caster.toString(formID)) + "\" />\r\n");
		pc.write("\t<table class=\"normalPadding headerBorder\">\r\n\t<tr>\r\n\t\t<td class=\"header\" colspan=\"2\">Search the responses to ");
		pc.write(HTMLEditFormat.call(pc, Caster.toString(pc.get(pc.us().getCollection(keys[7]), KeyConstants._title))));
		pc.write("</td>\r\n\t</tr>\r\n");
		// Query rows are 1-based; a form without searchable fields gets no field rows, but the
		// submit row and the footer are still written.
		for (int row = 1; row <= fields.getRecordcount(); row++) {
			// The escaped FieldName serves as label target, input id and posted field name, so
			// each search text arrives under that field's name; a missing cell becomes "".
			String name = HTMLEditFormat.call(pc, Caster.toString(fields.getAt(keys[10]/*FieldName*/, row, "")));
			pc.write("\t<tr>\r\n\t\t<td class=\"label\"><label for=\"" + name + "\">");
			pc.write(HTMLEditFormat.call(pc, Caster.toString(fields.getAt(keys[11]/*FieldLabel*/, row, ""))));
			pc.write("</label></td>\r\n\t\t<td><input type=\"text\" id=\"" + name + "\" name=\"" + name + "\" style=\"width: 260px;\" /></td>\r\n\t</tr>\r\n");
		}
		pc.write("\t<tr>\r\n\t\t<td colspan=\"2\"><input type=\"submit\" class=\"button\" name=\"btn_search\" value=\"search\" /></td>\r\n\t</tr>\r\n\t</table>\r\n</form>\r\n</div>\r\n");
		customTag(pc, "site_footer", 40);
		return null;
	}

	/** The form's fields a response can hold a value of (not deleted, not content), in their order. */
	private Query formFields(PageContext pc, Object formID) throws Throwable {
		// Clearing qryFields first means the value read at the end can only be the query this
		// cfquery stores under that name, not an earlier one.
		pc.us().set(keys[12]/*qryFields*/, "");
		pc.outputStart();
		try {
			lucee.runtime.tag.Query query = (lucee.runtime.tag.Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0, SRC + ":20");
			try {
				query.hasBody(true);
				query.setName("qryFields");
				query.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[13]/*DSN*/));
				int state = query.doStartTag();
				// A start state of 0 (SKIP_BODY) evaluates no SQL body; otherwise initBody gives
				// the tag a body that collects the SQL text and the bound parameter.
				if (state != 0) {
					pc.initBody(query, state);
					try {
						do {
							pc.write("\r\n\t\tSELECT\t\tff.FieldName, ff.FieldLabel\r\n\t\tFROM\t\tFormField ff\r\n\t\t\t\t\t\tINNER JOIN FormSection fs ON ff.FormSectionID = fs.FormSectionID\r\n\t\tWHERE\t\tff.FormID = ");
							lucee.runtime.tag.QueryParam param = (lucee.runtime.tag.QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, SRC + ":24");
							try {
								// The form ID is bound as an integer parameter instead of being
								// written into the SQL text.
								param.setValue(formID);
								param.setCfsqltype("cf_sql_integer");
								param.doStartTag();
								if (param.doEndTag() == 5) throw Abort.newInstance(0);
							}
							finally { ((PageContextImpl) pc).reuse(param); }
							// A NULL Deleted counts as not deleted and rows of FieldTypeID 6 are
							// left out; rows are ordered by section number, then by order within
							// the section.
							pc.write("\r\n\t\t\t\t\tAND ISNULL(ff.Deleted, 0) = 0 AND ff.FieldTypeID <> 6\r\n\t\tORDER BY\tfs.SectionNumber, ff.SectionOrder\r\n\t");
						} while (query.doAfterBody() == 2);
					}
					catch (Throwable t) { query.doCatch(t); }
					finally {
						// State 1 (EVAL_BODY_INCLUDE) writes the body straight through and pushes
						// no writer, so only other states pop one; doFinally runs either way.
						if (state != 1) pc.popBody();
						query.doFinally();
					}
				}
				if (query.doEndTag() == 5) throw Abort.newInstance(0);
			}
			finally { ((PageContextImpl) pc).reuse(query); }
		}
		finally { pc.outputEnd(); }
		// cfquery stores its result under the name set above; Caster.toQuery fails if that
		// variable does not hold a query.
		return Caster.toQuery(pc.us().get(keys[12]));
	}

	/** <devtools:NAME></devtools:NAME> of ../garvanix/devtools. */
	private void customTag(PageContext pc, String name, int line) throws Throwable {
		// The devtools: tag is configured by appendix (the tag name) and by __custom_tag_path,
		// which points it at the same directory the cfimport registered.
		CFImportTag tag = (CFImportTag) ((PageContextImpl) pc).use("lucee.runtime.tag.CFImportTag", "devtools:", 1, SRC + ":" + line);
		try {
			tag.setAppendix(name);
			tag.hasBody(true);
			tag.setDynamicAttribute(null, keys[14]/*__custom_tag_path*/, "../garvanix/devtools");
			int start = tag.doStartTag();
			if (start != Tag.SKIP_BODY) {
				pc.initBody(tag, start);
				try {
					while (tag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
				}
				catch (Throwable t) { tag.doCatch(t); }
				finally {
					// Only a body started with a state other than EVAL_BODY_INCLUDE pushed a
					// writer in initBody, so only then is it popped.
					if (start != Tag.EVAL_BODY_INCLUDE) pc.popBody();
					tag.doFinally();
				}
			}
			if (tag.doEndTag() == Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
		}
		finally { ((PageContextImpl) pc).reuse(tag); }
	}

	/**
	 * With udfs empty and no threads, these hooks have nothing to run: they return null, do
	 * nothing, or hand back the default they receive.
	 */
	@Override
	public final Object udfCall(PageContext pc, UDF udf, int index) throws Throwable { return null; }
	@Override
	public final void threadCall(PageContext pc, int index) throws Throwable {}
	@Override
	public final Object udfDefaultValue(PageContext pc, int index, int argIndex, Object defaultValue) { return defaultValue; }

	/**
	 * Every keys[n] in the page refers to a position here, so inserting or reordering entries
	 * shifts those lookups; keys match scope entries regardless of case, so USERID finds
	 * session.user.userID.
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
			KeyImpl.intern("EFORM"),
			KeyImpl.intern("read"),
			KeyImpl.intern("bMetaOnly"),
			KeyImpl.intern("FieldName"),
			KeyImpl.intern("FieldLabel"),
			KeyImpl.intern("qryFields"),
			KeyImpl.intern("DSN"),
			KeyImpl.intern("__custom_tag_path")
		};
	}
}
