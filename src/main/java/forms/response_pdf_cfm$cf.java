/*
 * Builds a PDF of one form response, or of a stored search's responses, and sends it to the
 * browser as a download. `call` first runs the shared includes, registers the devtools taglib and
 * makes `form.responseID` numeric with a default of 0. A responseID of 0 selects search mode; any
 * other value selects single-response mode. If the resulting permission grants viewing, the page
 * loads form and response data, builds the HTML and derives font sizes. It then renders a
 * cfdocument to a file, sends a Content-Disposition header and streams that file back, deleting it
 * afterwards. The steps pass data through variables-scope keys, so each key must be set before a
 * later step reads it.
 */
package forms;

import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.Tag;

import lucee.commons.color.ConstantsDouble;
import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.config.NullSupportHelper;
import lucee.runtime.exp.Abort;
import lucee.runtime.exp.ExpressionException;
import lucee.runtime.exp.PageException;
import lucee.runtime.functions.dateTime.Now;
import lucee.runtime.functions.displayFormatting.DateFormat;
import lucee.runtime.functions.displayFormatting.TimeFormat;
import lucee.runtime.functions.math.Ceiling;
import lucee.runtime.functions.math.Floor;
import lucee.runtime.functions.other.CreateObject;
import lucee.runtime.functions.string.Len;
import lucee.runtime.functions.system.ExpandPath;
import lucee.runtime.interpreter.VariableInterpreter;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Operator;
import lucee.runtime.tag.Content;
import lucee.runtime.tag.Header;
import lucee.runtime.tag.ImportTag;
import lucee.runtime.tag.TagUtil;
import lucee.runtime.type.Collection;
import lucee.runtime.type.FunctionValueImpl;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.util.KeyConstants;

/**
 * Lucee page for the template. `call` renders it. The other overrides return fixed values, because
 * the page declares no user functions or threads.
 */
public final class response_pdf_cfm$cf extends PageImpl {
	private final ImportDefintion[] imports = new ImportDefintion[0];
	/**
	 * Interned keys, addressed by position. Each `keys[n]` in `call` relies on the order in
	 * `initKeys`.
	 */
	private Collection.Key[]		keys;
	private CIPage[]				subs;

	/**
	 * `initKeys` must run here, because `call` indexes `keys` directly. The UDF table is empty
	 * because this page defines no functions.
	 */
	public response_pdf_cfm$cf(final PageSource ps) {
		initKeys();
		this.udfs = new UDFProperties[]{};	
		setPageSource(ps);
	}

	/**
	 * These getters return literal constants and keep no state.
	 */
	public final long getVersion() {
		return -3667992527742311643L;
	}
	public final ImportDefintion[] getImportDefintions() {
		return new ImportDefintion[0];
	}
	public final long getSourceLastModified() {
		return 1619104211080l;
	}
	public final long getSourceLength() {
		return 3292l;
	}
	public final long getCompileTime() {
		return 1625846915042l;
	}
	public final int getHash() {
		return -308111894;
	}
	/**
	 * Writes everything to the page context and returns null. Nothing at all is sent unless the
	 * permission check grants viewing.
	 */
	public final Object call(final PageContext pc) throws Throwable {
		// The two includes run in this order before the import tag. Each path is resolved relative
		// to this template.
		pc.doInclude("includes/imports.cfm", false);
		pc.write("\r\n");
		pc.doInclude("../Includes/imports.cfm", false);
		pc.write("\r\n");
		// The tag instance comes from the page context with `use`. The finally block hands it back
		// with `reuse`, even when a tag method throws.
		ImportTag importTag = ((ImportTag) ((PageContextImpl) pc).use("lucee.runtime.tag.ImportTag", "cfimport", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Forms\\response_pdf.cfm:3"));
		try {
			importTag.setTaglib("../garvanix/devtools");
			importTag.setPrefix("devtools");
			importTag.doStartTag();
			// 5 is `Tag.SKIP_PAGE`, so a tag asking to skip the rest of the page becomes a
			// page-scope abort.
			if (importTag.doEndTag() == 5) {
				throw Abort.newInstance(Abort.SCOPE_PAGE);
			}
		} finally {
			((PageContextImpl) pc).reuse(importTag);
		}
		pc.write("\r\n\r\n");
		// cfparam form.responseID, numeric, defaulting to 0
		Object responseIdValue = VariableInterpreter.getVariableEL(pc, "form.responseID", NullSupportHelper.NULL(pc));
		boolean usedDefault = false;
		if (NullSupportHelper.NULL(pc) == responseIdValue) {
			Double defaultValue;
			if ((defaultValue = ConstantsDouble._0) == null) {
				throw new ExpressionException("The required parameter [" + "form.responseID" + "] was not provided.");
			}
			responseIdValue = defaultValue;
			usedDefault = true;
		}
		((PageContextImpl) pc).subparam("numeric", "form.responseID", responseIdValue, Double.NaN, Double.NaN, null, -1, usedDefault);
		pc.write("\r\n\r\n\r\n");
		// responseID 0 (the search results' toolbar) exports the responses of the search kept in the
		// session, as response_csv.cfm does, for those who may view the form's responses
		boolean bSearch = Operator.compare(pc.formScope().get(keys[4]), 0.0) == 0;
		// Both branches leave a struct in OPERM whose BVIEW the check below reads. Search mode
		// builds it from the form permission; otherwise `getResponsePermission` is called with the
		// responseID and the session user's ID.
		if (bSearch) {
			// Copies only BVIEWRESPONSES into BVIEW, giving OPERM the field the single-response
			// branch's permission result is read for. For example, BVIEWRESPONSES true gives BVIEW
			// true.
			lucee.runtime.type.Struct perm = new lucee.runtime.type.StructImpl();
			perm.set(keys[7], pc.get(pc.getFunctionWithNamedValues(pc.us().getCollection(keys[9]), KeyImpl.init("getFormPermission"), new Object[]{
					FunctionValueImpl.newInstance(keys[11], pc.formScope().get(keys[12])),
					FunctionValueImpl.newInstance(keys[5], pc.get(pc.sessionScope().get(KeyConstants._USER), keys[6]))}), KeyImpl.init("BVIEWRESPONSES")));
			pc.us().set(keys[0], perm);
		}
		else
		pc.us().set(keys[0], pc.getFunctionWithNamedValues(pc.us().getCollection(keys[1]),
				keys[2], new Object[]{FunctionValueImpl.newInstance(keys[3], 
				pc.formScope().get(keys[4])), FunctionValueImpl.newInstance(keys[5], 
				pc.get(pc.sessionScope().get(KeyConstants._USER), keys[6]))}));
		pc.write("\r\n");
		// Everything below runs only when BVIEW casts to true. A false or missing grant leaves the
		// response holding only whitespace.
		if (Caster.toBooleanValue(pc.get(pc.us().getCollection(keys[0]), keys[7]))) {
			pc.write("\r\n\t");
			// Reads the form with `bMetaOnly` true into EFORM. EFORM is later read for
			// PDFAPPROVALHISTORY, PDFINSTRUCTIONS and INSTRUCTIONS.
			pc.us().set(keys[8], pc.getFunctionWithNamedValues(pc.us().getCollection(keys[9]), keys[10], 
					new Object[]{FunctionValueImpl.newInstance(keys[11], 
					pc.formScope().get(keys[12])), FunctionValueImpl.newInstance(keys[13], true)}));
			pc.write("\r\n\t");
			if (bSearch) {
				// Stub RESPONSE holding only an empty WORKFLOWSETIDINSTANCE. Its length of 0 makes
				// the approval-history condition false in search mode.
				lucee.runtime.type.Struct none = new lucee.runtime.type.StructImpl();
				none.set(keys[29], "");
				pc.us().set(keys[14], none);
			}
			else
			pc.us().set(keys[14], pc.getFunctionWithNamedValues(pc.us().getCollection(keys[1]),
					keys[10], new Object[]{FunctionValueImpl.newInstance(keys[3], 
					pc.formScope().get(keys[4])), FunctionValueImpl.newInstance(keys[13], true)}));
			pc.write("\r\n\t");
			// The name is "Responses_", eight date digits, "_", six time digits and ".pdf". It is
			// used both as the name on disk and as the download name.
			pc.us().set(KeyConstants._FILENAME, 
					("Responses_".concat(DateFormat.call(pc , Now.call(pc), "yyyymmdd")).concat("_")
					.concat(TimeFormat.call(pc , Now.call(pc), "HHmmss")).concat(".pdf")));
			pc.write("\r\n\t\r\n\t\r\n\t");
			// One formatter instance is created here and passed to every `getFormattedResponse`
			// call that follows.
			pc.us().set(keys[15], CreateObject.call(pc , "component", "Intranet.welledex.service.form.HTMLResponseFormatter"));
			pc.write("\r\n\t");
			if (bSearch) {
				// the search of this form kept by search_response_results.cfm (session.fb), else all its responses
				Object fb = pc.sessionScope().get(KeyImpl.init("FB"), null);
				// Uses the stored SEARCHFORM only when session FB is a struct whose FORMID
				// compares equal to the posted FORMID. With FB.FORMID 7 and a posted 9, `search`
				// is null and an empty struct is passed instead.
				Object search = fb instanceof lucee.runtime.type.Struct && Operator.compare(((lucee.runtime.type.Struct) fb).get(keys[12], ""), pc.formScope().get(keys[12])) == 0
						? ((lucee.runtime.type.Struct) fb).get(KeyImpl.init("SEARCHFORM"), null) : null;
				// Passes the pagination flag as false, then takes QRYRESPONSES out of the returned
				// struct as a query.
				lucee.runtime.type.Query responses = Caster.toQuery(pc.get(pc.getFunctionWithNamedValues(pc.us().getCollection(keys[1]), KeyImpl.init("getSearchResults"), new Object[]{
						FunctionValueImpl.newInstance(keys[11], pc.formScope().get(keys[12])),
						FunctionValueImpl.newInstance(keys[5], pc.get(pc.sessionScope().get(KeyConstants._USER), keys[6])),
						FunctionValueImpl.newInstance(KeyImpl.init("oForm"), search instanceof lucee.runtime.type.Struct ? search : new lucee.runtime.type.StructImpl()),
						FunctionValueImpl.newInstance(KeyImpl.init("bPagination"), Boolean.FALSE)}), KeyImpl.init("QRYRESPONSES")));
				StringBuilder html = new StringBuilder();
				// Query rows are 1-based. A rule goes before every row but the first, so three
				// responses give two `<hr/>` separators, and zero rows leave HTML empty.
				for (int row = 1; row <= responses.getRecordcount(); row++) {
					if (row > 1) html.append("\r\n<hr/>\r\n");
					html.append(Caster.toString(pc.getFunctionWithNamedValues(pc.us().getCollection(keys[1]), keys[17], new Object[]{
							FunctionValueImpl.newInstance(keys[11], pc.formScope().get(keys[12])),
							FunctionValueImpl.newInstance(keys[3], responses.getAt(KeyImpl.init("FORMRESPONSEID"), row)),
							FunctionValueImpl.newInstance(keys[18], pc.us().get(keys[15]))})));
				}
				// Stores the joined markup under HTML, the same key the single-response branch
				// fills, so the template below needs no mode check.
				pc.us().set(keys[16], html.toString());
			}
			else
			pc.us().set(keys[16], pc.getFunctionWithNamedValues(pc.us().getCollection(keys[1]),
					keys[17], new Object[]{FunctionValueImpl.newInstance(keys[11], 
					pc.formScope().get(keys[12])), FunctionValueImpl.newInstance(keys[3],
					pc.formScope().get(keys[4])), FunctionValueImpl.newInstance(keys[18], 
					pc.us().get(keys[15]))}));
			pc.write("\r\n\t");
			// GETFORMATTING is read here but never set in this page. APPROVALFONTSIZE is
			// ceil(FONTSIZE × 0.8); for a FONTSIZE of 11, 8.8 rounds up to 9.
			pc.us().set(keys[19], Caster.toRef(Ceiling.call(pc , Caster.toDoubleValue(Operator.multiplyRef(pc.get(pc.us().getCollection(keys[20]), keys[21]), ConstantsDouble._0_8)))));
			pc.write("\r\n\t");
			// HEADINGFONTSIZE is floor(FONTSIZE × 1.2); for a FONTSIZE of 11, 13.2 rounds down to
			// 13.
			pc.us().set(keys[22], Caster.toRef(Floor.call(pc , Caster.toDoubleValue(Operator.multiplyRef(pc.get(pc.us().getCollection(keys[20]), keys[21]), ConstantsDouble._1_2)))));
			pc.write("\r\n\t");
			// the PDF is written where the download below reads it
			pc.us().set(keys[39], (ExpandPath.call(pc , ".").concat("\\").concat(Caster.toString(pc.us().get(KeyConstants._FILENAME)))));
			pc.write("\r\n\t");
			// Calls `request.FUNCTIONS.absoluteFilePath` on FILEPATH. The resulting
			// ABSOLUTEFILEPATH is both the cfdocument target and the cfcontent source, so the
			// writer and the reader share one path.
			pc.us().set(keys[40], pc.getFunction(pc.requestScope().get(keys[41]), keys[42], 
					new Object[]{pc.us().get(keys[39])}));
			pc.write("\r\n\t");
			// The document tag comes from the pdf extension and is handed back later with the same
			// extension name and version. With a filename set and overwrite true, its body goes to
			// that file.
			BodyTag documentTag = ((BodyTag) ((PageContextImpl) pc).use("org.lucee.extension.pdf.tag.Document", "pdf.extension", "1.0.0.97-RC", "cfdocument", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Forms\\response_pdf.cfm:19"));
			try {
				TagUtil.hasBody(documentTag, true);
				TagUtil.setAttribute(pc , documentTag, "format", "pdf");
				TagUtil.setAttribute(pc , documentTag, "filename", Caster.toString(pc.us().get(keys[40])));
				TagUtil.setAttribute(pc , documentTag, "overwrite", true);
				// Standard body protocol. `SKIP_BODY` skips the body. Otherwise `initBody`
				// prepares it, and the body repeats while `doAfterBody` returns `EVAL_BODY_AGAIN`.
				// `popBody` runs only when the start result was not `EVAL_BODY_INCLUDE`, matching
				// the buffered body that `initBody` pushed.
				int documentStart = documentTag.doStartTag();
				if (documentStart != Tag.SKIP_BODY) {
					pc.initBody(documentTag, documentStart);
					try {
						do {
							pc.write("\r\n\t");
							BodyTag sectionTag = ((BodyTag) ((PageContextImpl) pc).use("org.lucee.extension.pdf.tag.DocumentSection", "pdf.extension", "1.0.0.97-RC", "cfdocumentsection", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Forms\\response_pdf.cfm:20"));
							try {
								TagUtil.hasBody(sectionTag, true);
								// The section tag follows the same start, repeat and pop rules as
								// the document tag around it.
								int sectionStart = sectionTag.doStartTag();
								if (sectionStart != Tag.SKIP_BODY) {
									pc.initBody(sectionTag, sectionStart);
									try {
										do {
											pc.write("\r\n\t\t");
											// Paired with `outputEnd` in the finally block, so
											// output mode is closed even if rendering throws.
											pc.outputStart();
											try {
												pc.write("\r\n\t\t\t<?xml version=\"1.0\" encoding=\"UTF-8\"?>\r\n\t\t\t<!DOCTYPE html PUBLIC \"-//W3C//DTD XHTML 1.0 Transitional//EN\" \"http://www.w3.org/TR/xhtml1/DTD/xhtml1-transitional.dtd\">\r\n\t\t\t<html xmlns=\"http://www.w3.org/1999/xhtml\">\r\n\t\t\t<head>\r\n\t\t\t\t<style>\r\n\t\t\t\t\tbody, .formDataRegularText {\r\n\t\t\t\t\t\tfont-family: ");
												// The font, size, link colour and info colour in the
												// style block come directly from the GETFORMATTING
												// fields.
												pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[20]), keys[23])));
												pc.write(", Verdana, Arial, Helvetica, sans-serif; \r\n\t\t\t\t\t\tfont-size: ");
												pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[20]), keys[21])));
												pc.write("pt;\r\n\t\t\t\t\t\tline-height: 1.4;\r\n\t\t\t\t\t}\r\n\t\t\t\t\ta {\r\n\t\t\t\t\t\tcolor: ");
												pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[20]), keys[24])));
												pc.write(";\r\n\t\t\t\t\t\ttext-decoration: ");
												// Only a LINKUNDERLINES value comparing equal to
												// "yes" writes underline; any other value writes
												// none.
												if ((Operator.compare(pc.get(pc.us().getCollection(keys[20]), keys[25]), "yes") == 0)) {
													pc.write("underline");
												} else {
													pc.write("none");
												}
												pc.write(";\r\n\t\t\t\t\t}\r\n\t\t\t\t\t.info {\r\n\t\t\t\t\t\tcolor: ");
												pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[20]), keys[26])));
												pc.write(";\r\n\t\t\t\t\t}\r\n\t\t\t\t\t.approvalHistory {\r\n\t\t\t\t\t\tfont-size: ");
												pc.write(Caster.toString(pc.us().get(keys[19])));
												pc.write("pt;\r\n\t\t\t\t\t}\r\n\t\t\t\t\t.headingText {\r\n\t\t\t\t\t\tfont-size: ");
												pc.write(Caster.toString(pc.us().get(keys[22])));
												pc.write("pt;\r\n\t\t\t\t\t}\r\n\t\t\t\t</style>\r\n\t\t\t</head>\r\n\t\t\t<body>\r\n\t\t\t<div align=\"left\">\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\r\n\t        \t<div class=\"formDataRegularText\">\r\n\t\t\t\t\t");
												pc.write(Caster.toString(pc.formScope().get(keys[27])));
												pc.write("\r\n\t\t\t\t</div>\r\n\t        \t\t\t\t        \t\r\n\t        \t\r\n\t\t\t\t");
												// approval history, only when enabled for the PDF and a workflow set exists
												if ((Caster.toBooleanValue(pc.get(pc.us().getCollection(keys[8]), keys[28])) && Caster.toBooleanValue(Len.call(pc , pc.get(pc.us().getCollection(keys[14]), keys[29]))))) {
													pc.write("\r\n\t\t\t\t\t<br/>\r\n\t\t\t\t\t<span class=\"headingText\">");
													// The heading text is the result of
													// `getApprovalStatus` for the posted responseID.
													pc.write(Caster.toString(pc.getFunctionWithNamedValues(pc.us().getCollection(keys[9]), keys[30],
															new Object[]{FunctionValueImpl.newInstance(keys[3], 
															pc.formScope().get(keys[4]))})));
													pc.write("</span>\r\n\t\t\t\t\t");
													// The history comes from the workflow component for
													// the response's WORKFLOWIDINSTANCE, with
													// `bForceHtml` true.
													pc.write(Caster.toString(pc.getFunctionWithNamedValues(pc.us().getCollection(keys[31]), keys[32],
															new Object[]{FunctionValueImpl.newInstance(keys[33], 
															pc.get(pc.us().getCollection(keys[14]), keys[34])), FunctionValueImpl.newInstance(keys[35], true)})));
													pc.write("\r\n\t\t\t\t");
												}
												pc.write("\r\n\t        \t\r\n\t        \t\r\n\t\t\t\t");
												// The instructions block needs PDFINSTRUCTIONS to be
												// true and INSTRUCTIONS to be non-empty, both taken
												// from EFORM.
												if ((Caster.toBooleanValue(pc.get(pc.us().getCollection(keys[8]), keys[36])) && Caster.toBooleanValue(Len.call(pc , pc.get(pc.us().getCollection(keys[8]), keys[37]))))) {
													pc.write("\r\n\t\t\t\t\t<br/><div id=\"formInstructions\">");
													pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[8]), keys[37])));
													pc.write("</div>\r\n\t\t\t\t");
												}
												pc.write("\r\n\t\t\t\t\r\n\t\t\t\t\r\n\t\t\t\t");
												// HTML is written as the formatter returned it.
												pc.write(Caster.toString(pc.us().get(keys[16])));
												pc.write("\r\n\t\t\t\t\r\n\t\t\t\t<br/>\r\n\t\t\t\t<a href=\"");
												pc.write(Caster.toString(pc.sessionScope().get(keys[38])));
												pc.write("/forms/viewform.cfm?FormID=");
												// The two posted IDs are escaped because they sit
												// inside a double-quoted href. A quote or an
												// ampersand in them therefore cannot end the
												// attribute or add parameters.
												pc.write(escapeHtml(Caster.toString(pc.formScope().get(keys[12]))));
												pc.write("&viewResponses=true&responseID=");
												pc.write(escapeHtml(Caster.toString(pc.formScope().get(keys[4]))));
												pc.write("\" class=\"headingText\">View Form Response</a>\r\n\t\t\t</div>\r\n\t\t");
											} finally {
												pc.outputEnd();
											}
											pc.write("\r\n    ");
										} while (sectionTag.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
									} finally {
										if (sectionStart != Tag.EVAL_BODY_INCLUDE) {
											pc.popBody();
										}
									}
								}
								// The section tag's end, like the others, turns `SKIP_PAGE` into
								// an abort, and the section is handed back with its extension name
								// and version.
								if (sectionTag.doEndTag() == 5) {
									throw Abort.newInstance(Abort.SCOPE_PAGE);
								}
							} finally {
								((PageContextImpl) pc).reuse(sectionTag, "pdf.extension", "1.0.0.97-RC");
							}
							pc.write("\r\n\t");
						} while (documentTag.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
					} finally {
						if (documentStart != Tag.EVAL_BODY_INCLUDE) {
							pc.popBody();
						}
					}
				}
				// `doEndTag` runs after the body loop and the pop, so the document sees all of the
				// section output first.
				if (documentTag.doEndTag() == 5) {
					throw Abort.newInstance(Abort.SCOPE_PAGE);
				}
			} finally {
				((PageContextImpl) pc).reuse(documentTag, "pdf.extension", "1.0.0.97-RC");
			}
			pc.write("\r\n\t");
			// Tells the browser to save the response as an attachment named FILENAME rather than
			// display it.
			Header headerTag = ((Header) ((PageContextImpl) pc).use("lucee.runtime.tag.Header", "cfheader", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Forms\\response_pdf.cfm:77"));
			try {
				headerTag.setName("Content-Disposition");
				headerTag.setValue(("attachment;filename=".concat(Caster.toString(pc.us().get(KeyConstants._FILENAME)))));
				headerTag.doStartTag();
				if (headerTag.doEndTag() == 5) {
					throw Abort.newInstance(Abort.SCOPE_PAGE);
				}
			} finally {
				((PageContextImpl) pc).reuse(headerTag);
			}
			pc.write("\r\n\t");
			// Runs after cfdocument has finished with ABSOLUTEFILEPATH. It streams that file as
			// octet-stream, and `setDeletefile(true)` removes it from disk once it is sent.
			Content contentTag = ((Content) ((PageContextImpl) pc).use("lucee.runtime.tag.Content", "cfcontent", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Forms\\response_pdf.cfm:78"));
			try {
				contentTag.hasBody(false);
				contentTag.setType("application/octet-stream");
				contentTag.setFile(Caster.toString(pc.us().get(keys[40])));
				contentTag.setDeletefile(true);
				contentTag.doStartTag();
				if (contentTag.doEndTag() == 5) {
					throw Abort.newInstance(Abort.SCOPE_PAGE);
				}
			} finally {
				((PageContextImpl) pc).reuse(contentTag);
			}
			pc.write("\r\n");
		}
		// All output has already been written, so there is no return value.
		return null;
    }

	/**
	 * Replaces &, <, >, double quote and single quote with entities and copies every other
	 * character unchanged; for example, `a&b"` becomes `a&amp;b&quot;`. The value must be
	 * non-null, because `length()` on null throws a NullPointerException.
	 */
	private static String escapeHtml(final String value) {
		final StringBuilder sb = new StringBuilder(value.length());
		for (int i = 0; i < value.length(); i++) {
			final char c = value.charAt(i);
			switch (c) {
				case '&': sb.append("&amp;"); break;
				case '<': sb.append("&lt;"); break;
				case '>': sb.append("&gt;"); break;
				case '"': sb.append("&quot;"); break;
				case '\'': sb.append("&#39;"); break;
				default: sb.append(c);
			}
		}
		return sb.toString();
	}

	/**
	 * This page declares no UDFs, so there is nothing to dispatch and it returns null.
	 */
	public final Object udfCall(final PageContext pc, final UDF udf, final int functionIndex) throws Throwable {
		return null;
	}

	public final void threadCall(final PageContext pc, final int threadIndex) throws Throwable {
	}

	/**
	 * No argument defaults are defined, so the caller's default is passed back unchanged.
	 */
	public final Object udfDefaultValue(final PageContext pc, final int functionIndex, final int argumentIndex, final Object defaultValue) {
		return defaultValue;
	}

	private final void initKeys() {
	
	// The position of each entry is its index in `call`; for example, `keys[4]` is RESPONSEID and
	// `keys[12]` is FORMID. Inserting or removing an entry shifts every later index.
	keys = new Collection.Key[]{
	KeyImpl.intern("OPERM"),
	KeyImpl.intern("CFCFORMRESPONSE"),
	KeyImpl.intern("getResponsePermission"),
	KeyImpl.intern("nResponseID"),
	KeyImpl.intern("RESPONSEID"),
	KeyImpl.intern("nUserID"),
	KeyImpl.intern("USERID"),
	KeyImpl.intern("BVIEW"),
	KeyImpl.intern("EFORM"),
	KeyImpl.intern("CFCFORM"),
	KeyImpl.intern("read"),
	KeyImpl.intern("nFormID"),
	KeyImpl.intern("FORMID"),
	KeyImpl.intern("bMetaOnly"),
	KeyImpl.intern("RESPONSE"),
	KeyImpl.intern("FORMATTER"),
	KeyImpl.intern("HTML"),
	KeyImpl.intern("getFormattedResponse"),
	KeyImpl.intern("formatter"),
	KeyImpl.intern("APPROVALFONTSIZE"),
	KeyImpl.intern("GETFORMATTING"),
	KeyImpl.intern("FONTSIZE"),
	KeyImpl.intern("HEADINGFONTSIZE"),
	KeyImpl.intern("FONT"),
	KeyImpl.intern("LINK"),
	KeyImpl.intern("LINKUNDERLINES"),
	KeyImpl.intern("CONTENTTEXTINFO"),
	KeyImpl.intern("METADATA"),
	KeyImpl.intern("PDFAPPROVALHISTORY"),
	KeyImpl.intern("WORKFLOWSETIDINSTANCE"),
	KeyImpl.intern("getApprovalStatus"),
	KeyImpl.intern("CFCWORKFLOW"),
	KeyImpl.intern("getApprovalHistory"),
	KeyImpl.intern("nWorkflowID"),
	KeyImpl.intern("WORKFLOWIDINSTANCE"),
	KeyImpl.intern("bForceHtml"),
	KeyImpl.intern("PDFINSTRUCTIONS"),
	KeyImpl.intern("INSTRUCTIONS"),
	KeyImpl.intern("SWEBROOT"),
	KeyImpl.intern("FILEPATH"),
	KeyImpl.intern("ABSOLUTEFILEPATH"),
	KeyImpl.intern("FUNCTIONS"),
	KeyImpl.intern("absoluteFilePath")};
}
}
