/*
 * Builds the publishing-popularity statistics report as a PDF, or as a full-screen chart page when
 * the URL doctype equals 3. call checks stats rights and copies URL parameters into the form and
 * variables scopes. It then fetches report data through component method calls and writes the
 * output. udfCall is the body of the page's displayChart function: it reads those same form and
 * variables values and leaves a rendered chart in oChart, which the caller writes to disk
 * afterwards. Every scope lookup goes through the keys array by position, so its order is part of
 * the page's contract.
 */
package admin.stats.reports.publishing.exports;

import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.Tag;

import lucee.commons.color.ConstantsDouble;
import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.exp.Abort;
import lucee.runtime.exp.PageException;
import lucee.runtime.functions.dateTime.Now;
import lucee.runtime.functions.decision.IsDefined;
import lucee.runtime.functions.displayFormatting.DateFormat;
import lucee.runtime.functions.dynamicEvaluation.IIf;
import lucee.runtime.functions.displayFormatting.HTMLEditFormat;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Operator;
import lucee.runtime.tag.FileTag;
import lucee.runtime.tag.ImportTag;
import lucee.runtime.tag.Invoke;
import lucee.runtime.tag.Location;
import lucee.runtime.tag.Query;
import lucee.runtime.tag.QueryParam;
import lucee.runtime.tag.TagUtil;
import lucee.runtime.type.Collection;
import lucee.runtime.type.FunctionArgument;
import lucee.runtime.type.FunctionArgumentImpl;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFImpl;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.UDFPropertiesImpl;
import lucee.runtime.type.util.KeyConstants;
import lucee.runtime.util.NumberIterator;
import lucee.runtime.util.VariableUtilImpl;

/**
 * One instance is built per page source and serves every request through call, while
 * displayChart's body runs through udfCall when the function is invoked.
 */
public final class pdf_publishing_popularity_cfm$cf extends PageImpl {

	private final ImportDefintion[] imports;
	
	/**
	 * Interned scope keys, looked up only by array index, so inserting or reordering entries
	 * silently changes which variable every lookup reads or writes.
	 */
	private Collection.Key[] keys;
	private CIPage[] subs;

	/**
	 * initKeys has to run before the udfs array is built, because the displayChart argument
	 * definition reads an entry from keys.
	 */
	public pdf_publishing_popularity_cfm$cf(PageSource pageSource) {
		initKeys();
		imports = new ImportDefintion[0];
		
		// Declares the single function displayChart, with one required string argument; its body
		// is udfCall with index 0.
		udfs = new UDFProperties[] {
				new UDFPropertiesImpl(this, pageSource, 196, 265, new FunctionArgument[] {
				new FunctionArgumentImpl(keys[87], "string", (short) 7, true) }, 0, "displayChart", (short) 0, null, true, 1)
		};
		
		setPageSource(pageSource);
	}

	/**
	 * These getters return fixed values the runtime reads as metadata about the page source;
	 * nothing in the page logic uses them.
	 */
	public final long getVersion() {
		return -3667992527742311643L;
	}

	public final ImportDefintion[] getImportDefintions() {
		return new ImportDefintion[0];
	}

	public final long getSourceLastModified() {
		return 1619104206344L;
	}

	public final long getSourceLength() {
		return 8985L;
	}

	public final long getCompileTime() {
		return 1625846887707L;
	}

	public final int getHash() {
		return 1201917027;
	}

	/**
	 * Runs top to bottom on each request. A user without stats rights is redirected before any URL
	 * parameter is read. Otherwise the report data is fetched and either a full-screen chart or a
	 * PDF document is produced, never both.
	 */
	public final Object call(PageContext pc) throws Throwable {
		// Registers displayChart under DISPLAYCHART in the variables scope so the later
		// getFunction calls on the undefined scope can find it; it must precede those calls.
		pc.variablesScope().set(keys[0], new UDFImpl(udfs[0]));
		pc.write("\r\n\r\n");

		// Imports the tag library under the devtools prefix; the tag instance comes from a pool
		// and is handed back by reuse in the finally block even when a step throws.
		ImportTag importTag = (ImportTag) ((PageContextImpl) pc).use("lucee.runtime.tag.ImportTag", "cfimport", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Stats\\reports\\publishing\\exports\\pdf_publishing_popularity.cfm:12");
		try {
			importTag.setTaglib("../../../../../garvanix/devtools");
			importTag.setPrefix("devtools");
			importTag.doStartTag();
			// A SKIP_PAGE result from doEndTag means the tag asked to stop the page, so an Abort
			// is thrown to end processing; the same pattern follows every tag below.
			if (importTag.doEndTag() == Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
		} finally {
			((PageContextImpl) pc).reuse(importTag);
		}
		pc.write("\r\n\r\n");
		// Runs before the rights check, which reads bStatsRights; if that variable does not exist
		// at that point, IsDefined fails and the user is redirected.
		pc.doInclude("../../../includes/stats_security.cfm", false);
		pc.write("\r\n\r\n");
		// only users with stats rights get the report, all others are sent to the permissions page
		if (IsDefined.call(pc, 0.0, keys[1]) && Caster.toBooleanValue(pc.us().get(keys[2]))) {
			pc.write("\r\n\t");
			// Overwrites any incoming URL.MENUID with the fixed number, so later code that reads
			// URL.MENUID sees that value whatever the request carried.
			pc.urlScope().set(keys[3], ConstantsDouble._70);
			pc.write("\r\n\t");
			// Sets bSkipFormatting only for doctype 3, the same value that later selects the
			// full-screen chart path.
			if (IsDefined.call(pc, 3.0, keys[4]) && Operator.compare(pc.urlScope().get(keys[5]), 3.0) == 0) {
				pc.write("\r\n\t\t");
				pc.us().set(keys[6], Boolean.TRUE);
				pc.write("\r\n\t");
			}
			pc.write("\r\n\t");
			// The imports include runs after the rights check, so users who fail the check never
			// execute it.
			pc.doInclude("../../../../../Includes/imports.cfm", false);
			pc.write("\r\n\t\r\n\t");
			// Copies the cached chart colour list and chart options query out of the application
			// scope; displayChart reads PIECHARTHEIGHT, CHARTHEIGHT and CHARTWIDTHSMALL from that
			// query.
			pc.us().set(keys[7], pc.get(pc.getCollection(pc.applicationScope().get(keys[8]), keys[9]), keys[7]));
			pc.write("\r\n\t");
			pc.us().set(keys[10], pc.get(pc.getCollection(pc.applicationScope().get(keys[8]), keys[9]), keys[10]));
			pc.write("\r\n\t\r\n\t");
			// Maps each URL parameter onto the form field name the rest of the page reads, for
			// example URL.PERIOD becomes FORM.RD_BY and URL.CHARTSTYLE becomes
			// FORM.CBO_CHART_STYLE; code below reads only the form names.
			pc.formScope().set(keys[11], pc.urlScope().get(keys[12]));
			pc.write("\r\n\t");
			pc.formScope().set(keys[13], pc.urlScope().get(keys[14]));
			pc.write("\r\n\t");
			pc.formScope().set(keys[15], pc.urlScope().get(keys[16]));
			pc.write("\r\n\t");
			pc.formScope().set(keys[17], pc.urlScope().get(keys[18]));
			pc.write("\r\n\t");
			pc.formScope().set(keys[19], pc.urlScope().get(keys[20]));
			pc.write("\r\n\t");
			pc.formScope().set(keys[21], pc.urlScope().get(keys[22]));
			pc.write("\r\n\t");
			pc.formScope().set(keys[23], pc.urlScope().get(keys[24]));
			pc.write("\r\n\t\r\n\t");
			// Copies URL values into plain variables: STITLE names the saved PDF, the two period
			// dates feed the data calls, DTOPERIODDISPLAY is only shown in the header,
			// BITEMDETAILS picks the report type and NCHARTWIDTH sizes the chart.
			pc.us().set(keys[25], pc.urlScope().get(keys[26]));
			pc.write("\r\n\t");
			pc.us().set(keys[27], pc.urlScope().get(keys[28]));
			pc.write("\r\n\t");
			pc.us().set(keys[29], pc.urlScope().get(keys[30]));
			pc.write("\r\n\t");
			pc.us().set(keys[31], pc.urlScope().get(keys[32]));
			pc.write("\r\n\t");
			pc.us().set(keys[33], pc.urlScope().get(keys[34]));
			pc.write("\r\n\t\r\n\t");
			pc.us().set(keys[35], pc.urlScope().get(keys[36]));
			pc.write("\r\n\t\r\n\t");
			if (IsDefined.call(pc, 3.0, keys[37])) {
				pc.write("\r\n\t\t");
				// touch returns the SETTINGS struct, creating it if it does not exist, so the
				// application name can be stored without checking for the struct first.
				pc.set(pc.touch(pc.us(), KeyConstants._SETTINGS), keys[38], pc.urlScope().get(keys[38]));
				pc.write("\r\n\t");
			}
			pc.write("\r\n\t\r\n\t");
			// BITEMDETAILS picks one of two data sets: per-item publishing history in
			// qryGetPublishingDetails, or the per-application ranking in qryGetPopularity. The PDF
			// body branches on the same flag again, so both places must agree on which query
			// exists.
			if (Caster.toBooleanValue(pc.us().get(keys[33]))) {
				pc.write("\r\n\t\t");
				pc.outputStart();
				try {
					// Looks up the menu name for the item details id; the PDF header later reads
					// MENUNAME from this qryGetApplicationName result.
					Query qquery = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Stats\\reports\\publishing\\exports\\pdf_publishing_popularity.cfm:47");
					try {
						qquery.hasBody(true);
						qquery.setName("qryGetApplicationName");
						// The datasource is read from application.CONFIG.DSN on each request.
						qquery.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[39]));
						int qqueryStartRes = qquery.doStartTag();
						// When doStartTag does not skip the body, initBody sets up body capture so
						// the SQL text written inside the loop reaches the query tag rather than
						// the page output.
						if (qqueryStartRes != Tag.SKIP_BODY) {
							pc.initBody(qquery, qqueryStartRes);
							try {
								do {
									pc.write("\r\n\t\t\tSELECT\t\tMENUNAME\r\n\t\t\tFROM\t\tMENUCATEGORIES\r\n\t\t\tWHERE\t\tMENUID = ");
									QueryParam cfqueryparam = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Stats\\reports\\publishing\\exports\\pdf_publishing_popularity.cfm:50");
									try {
										// The item id is bound as an integer parameter, not
										// written into the SQL text, so a non-numeric value makes
										// the parameter tag fail instead of changing the
										// statement.
										cfqueryparam.setValue(pc.formScope().get(keys[23]));
										cfqueryparam.setCfsqltype("cf_sql_integer");
										cfqueryparam.doStartTag();
										if (cfqueryparam.doEndTag() == Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
									} finally {
										((PageContextImpl) pc).reuse(cfqueryparam);
									}
									pc.write("\r\n\t\t");
								} while (qquery.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
							} catch (Throwable t) {
								// Any error raised while the body runs is passed to the query
								// tag's doCatch, and doFinally runs on every exit path.
								qquery.doCatch(t);
							} finally {
								// popBody only undoes a buffer that initBody pushed, which it does
								// whenever the start result is not EVAL_BODY_INCLUDE; popping in
								// other cases would unbalance the output stack.
								if (qqueryStartRes != Tag.EVAL_BODY_INCLUDE) {
									pc.popBody();
								}
								qquery.doFinally();
							}
						}
						if (qquery.doEndTag() == Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
					} finally {
						((PageContextImpl) pc).reuse(qquery);
					}
				} finally {
					pc.outputEnd();
				}
				pc.write("\r\n\t\t\r\n\t\t");
				// Fetches publishing history for one item: user and category filters are fixed to
				// All, the action type to "1", and the period, date range and sort order come from
				// the values copied above.
				Invoke cfinvoke = (Invoke) ((PageContextImpl) pc).use("lucee.runtime.tag.Invoke", "cfinvoke", 4, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Stats\\reports\\publishing\\exports\\pdf_publishing_popularity.cfm:53");
				try {
					cfinvoke.hasBody(false);
					cfinvoke.setComponent("Intranet.welledex.stats.report_data");
					cfinvoke.setMethod("getUserActivityByApplication");
					cfinvoke.setDynamicAttribute(null, keys[40], pc.formScope().get(keys[23]));
					cfinvoke.setDynamicAttribute(null, keys[41], "All");
					cfinvoke.setDynamicAttribute(null, keys[42], "All");
					cfinvoke.setDynamicAttribute(null, keys[43], "1");
					cfinvoke.setDynamicAttribute(null, keys[44], pc.formScope().get(keys[11]));
					cfinvoke.setDynamicAttribute(null, keys[45], pc.us().get(keys[27]));
					cfinvoke.setDynamicAttribute(null, keys[46], pc.us().get(keys[29]));
					cfinvoke.setDynamicAttribute(null, keys[47], pc.formScope().get(keys[17]));
					// The result is stored under qryGetPublishingDetails, the name the details
					// table loop reads back with getQuery.
					cfinvoke.setReturnvariable("qryGetPublishingDetails");
					cfinvoke.doStartTag();
					if (cfinvoke.doEndTag() == Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
				} finally {
					((PageContextImpl) pc).reuse(cfinvoke);
				}
				pc.write("\r\n\t");
			} else {
				pc.write("\t\r\n\t\t");
				// Fetches the per-application ranking for the same period and date range, limited
				// to the requested count, into qryGetPopularity, which both the PDF table and
				// displayChart read.
				Invoke cfinvoke = (Invoke) ((PageContextImpl) pc).use("lucee.runtime.tag.Invoke", "cfinvoke", 4, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Stats\\reports\\publishing\\exports\\pdf_publishing_popularity.cfm:58");
				try {
					cfinvoke.hasBody(false);
					cfinvoke.setComponent("Intranet.welledex.stats.report_data");
					cfinvoke.setMethod("getPublishingPopularity");
					cfinvoke.setDynamicAttribute(null, keys[44], pc.formScope().get(keys[11]));
					cfinvoke.setDynamicAttribute(null, keys[45], pc.us().get(keys[27]));
					cfinvoke.setDynamicAttribute(null, keys[46], pc.us().get(keys[29]));
					cfinvoke.setDynamicAttribute(null, keys[48], pc.formScope().get(keys[21]));
					// IIf evaluates the chosen string, so btop becomes true when the popularity
					// field compares equal to "top" (CFML comparison ignores case) and false for
					// anything else, including "bottom".
					cfinvoke.setDynamicAttribute(null, keys[49], IIf.call(pc, Operator.compare(pc.formScope().get(keys[19]), "top") == 0, "true", "false"));
					cfinvoke.setReturnvariable("qryGetPopularity");
					cfinvoke.doStartTag();
					if (cfinvoke.doEndTag() == Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
				} finally {
					((PageContextImpl) pc).reuse(cfinvoke);
				}
				pc.write(" \r\n\t");
			}
			pc.write("\r\n\t\r\n\t");
			// SDOCTYPE becomes the cfdocument format attribute below.
			pc.us().set(keys[50], "pdf");
			pc.write("\r\n\t\r\n\t");
			// outputStart and outputEnd bracket the rendering; the finally makes sure outputEnd
			// runs even when a tag throws or aborts.
			pc.outputStart();
			try {
				pc.write("\r\n\t");
				// doctype 3 renders the chart full screen instead of building the PDF
				if (Operator.compare(pc.urlScope().get(keys[5]), 3.0) == 0) {
					pc.write("\r\n\t\t");
					// Fixes the full-screen size at 1680 by 1050. Because NCHARTHEIGHT now exists,
					// displayChart keeps 1050 instead of loading a height from the chart options
					// query.
					pc.us().set(keys[35], Caster.toDouble(1680.0));
					pc.write("\r\n\t\t");
					pc.us().set(keys[51], Caster.toDouble(1050.0));
					pc.write("\r\n\t\t");
					// displayChart must run before cffile, because the chart it renders is left in
					// OCHART, which cffile writes out next.
					pc.write(Caster.toString(pc.getFunction(pc.us(), keys[0], new Object[]{"png"})));
					pc.write("\r\n\t\t\t\t\t\t\t\t\r\n\t\t");
					FileTag cffile = (FileTag) ((PageContextImpl) pc).use("lucee.runtime.tag.FileTag", "cffile", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Stats\\reports\\publishing\\exports\\pdf_publishing_popularity.cfm:73");
					try {
						cffile.hasBody(false);
						cffile.setAction("WRITE");
						cffile.setNameconflict("overwrite");
						// The target path joins the DRIVE setting read from the application
						// settings repository with a fixed folder; overwrite replaces any file
						// from an earlier request.
						cffile.setFile(Caster.toString(pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG), keys[52]), keys[53], new Object[]{"DRIVE"})) + "\\Admin\\Stats\\reports\\publishing\\exports\\chart.swf");
						cffile.setOutput(pc.us().get(keys[54]));
						cffile.doStartTag();
						if (cffile.doEndTag() == Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
					} finally {
						((PageContextImpl) pc).reuse(cffile);
					}
					pc.write(" \r\n\t\t\t\t\t\t\t\t\r\n\t\t");
					// The include runs after the chart file is written, so the file exists on disk
					// by the time this content is produced.
					pc.doInclude("../../includes/full_screen_chart.cfm", false);
					pc.write("\r\n\t\r\n\t");
				} else {
					pc.write("\r\n\t\t");
					// cfdocument turns all output written inside its body into the document, so
					// the HTML below is captured instead of being sent as page text.
					BodyTag cfdocument = (BodyTag) ((PageContextImpl) pc).use("org.lucee.extension.pdf.tag.Document", "pdf.extension", "1.0.0.97-RC", "cfdocument", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Stats\\reports\\publishing\\exports\\pdf_publishing_popularity.cfm:80");
					try {
						TagUtil.hasBody(cfdocument, true);
						TagUtil.setAttribute(pc, cfdocument, "format", Caster.toString(pc.us().get(keys[50])));
						// The download name is the title plus ".pdf", for example a title of
						// Quarterly gives Quarterly.pdf.
						TagUtil.setAttribute(pc, cfdocument, "saveasname", Caster.toString(pc.us().get(keys[25])) + ".pdf");
						int cfdocumentStartTagResult = cfdocument.doStartTag();
						if (cfdocumentStartTagResult != Tag.SKIP_BODY) {
							pc.initBody(cfdocument, cfdocumentStartTagResult);
							try {
								do {
									pc.write("\r\n\t\t\t");
									pc.doInclude("../../../../../Includes/themes/styles_pdf.cfm", false);
									pc.write("\r\n\t\t\t\r\n\t\t\t<div style=\"width: 100%;\" align=\"center\">\r\n\t\t\t\t\r\n\t\t\t\t<table class=\"lightPadding\" style=\"width: 100%;\">\r\n\t\t\t\t<tr>\r\n\t\t\t\t\t<td>\r\n\t\t\t\t\t\tReport: ");
									// The title is passed through HTMLEditFormat before it is
									// placed in the HTML that becomes the PDF.
									pc.write(HTMLEditFormat.call(pc, Caster.toString(pc.us().get(keys[25]))));
									pc.write("<br>\r\n\t\t\t\t\t\t");
									if (Caster.toBooleanValue(pc.us().get(keys[33]))) {
										pc.write("\r\n\t\t\t\t\t\t\tReport Type: Publishing History for '");
										// MENUNAME comes from the first row of
										// qryGetApplicationName, fetched earlier only in the item
										// details branch, the same branch this test selects.
										pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[55]), keys[56])));
										pc.write("'<br>\r\n\t\t\t\t\t\t");
									} else {
										pc.write("\r\n\t\t\t\t\t\t\tReport Type: ");
										// Uses the same comparison as btop, so the header always
										// matches the data requested: "top" prints Top and any
										// other value prints Bottom.
										if (Operator.compare(pc.formScope().get(keys[19]), "top") == 0) {
											pc.write("Top");
										} else {
											pc.write("Bottom");
										}
										pc.write(" ");
										pc.write(HTMLEditFormat.call(pc, Caster.toString(pc.formScope().get(keys[21]))));
										pc.write(" application(s)<br>\r\n\t\t\t\t\t\t");
									}
									pc.write("\r\n\t\t\t\t\t\tTime Frame By: ");
									pc.write(HTMLEditFormat.call(pc, Caster.toString(pc.formScope().get(keys[11]))));
									pc.write("<br>\r\n\t\t\t\t\t\tDate Range: ");
									// The header shows DTOPERIODDISPLAY as the end of the range,
									// while the data call used DTOPERIOD, so the printed end date
									// can differ from the queried one.
									pc.write(DateFormat.call(pc, pc.us().get(keys[27]), "mmmm d, yyyy"));
									pc.write(" to ");
									pc.write(DateFormat.call(pc, pc.us().get(keys[31]), "mmmm d, yyyy"));
									pc.write("<br>\r\n\t\t\t\t\t\tCreated On: ");
									// The creation time is formatted with the FormatOfDates
									// setting read at render time.
									pc.write(DateFormat.call(pc, Now.call(pc), Caster.toString(pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG), keys[52]), keys[53], new Object[]{"FormatOfDates"}))));
									pc.write("\r\n\t\t\t\t\t</td>\r\n\t\t\t\t</tr>\r\n\t\t\t\t<tr>\r\n\t\t\t\t\t<td height=\"20\"></td>\r\n\t\t\t\t</tr>\r\n\t\t\t\t");
									// The chart appears only in the popularity report; item
									// details output has no chart.
									if (!Caster.toBooleanValue(pc.us().get(keys[33]))) {
										pc.write("\r\n\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t<td style=\"text-align: center;\">\r\n\t\t\t\t\t\t\t");
										// Same order as the full-screen path: render into OCHART
										// first, then write it, here as chart.png.
										pc.write(Caster.toString(pc.getFunction(pc.us(), keys[0], new Object[]{"png"})));
										pc.write("\r\n\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t");
										FileTag cffile = (FileTag) ((PageContextImpl) pc).use("lucee.runtime.tag.FileTag", "cffile", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Stats\\reports\\publishing\\exports\\pdf_publishing_popularity.cfm:111");
										try {
											cffile.hasBody(false);
											cffile.setAction("WRITE");
											cffile.setNameconflict("overwrite");
											cffile.setFile(Caster.toString(pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG), keys[52]), keys[53], new Object[]{"DRIVE"})) + "\\Admin\\Stats\\reports\\publishing\\exports\\chart.png");
											cffile.setOutput(pc.us().get(keys[54]));
											cffile.doStartTag();
											if (cffile.doEndTag() == Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
										} finally {
											((PageContextImpl) pc).reuse(cffile);
										}
										// The relative image source names the file written just
										// above, so the write has to finish before the document
										// engine loads the image.
										pc.write(" \r\n\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t<img src=\"chart.png\" >\r\n\t\t\t\t\t\t</td>\r\n\t\t\t\t\t</tr>\r\n\t\t\t\t");
									}
									pc.write("\r\n\t\t\t\t</table>\r\n\t\t\t\t<br>\t\t\r\n\t\r\n\t\r\n\t\t\t\t");
									if (Caster.toBooleanValue(pc.us().get(keys[33]))) {
										pc.write("\r\n\t\t\t\t\t\r\n\t\t\t\t\t<table style=\"width: 100%;\"  class=\"lightPadding headerBorder\">\r\n\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t<td class=\"header\" colspan=\"4\">\r\n\t\t\t\t\t\t\tReport Details\t\t\t  \r\n\t\t\t\t\t\t</td>\r\n\t\t\t\t\t</tr>\r\n\t\t\t\t\t<tr class=\"subHeader\">\r\n\t\t\t\t\t\t<td>Category</td>\r\n\t\t\t\t\t\t<td>Item</td>\r\n\t\t\t\t\t\t<td>User</td>\r\n\t\t\t\t\t\t<td>Date</td>\r\n\t\t\t\t\t</tr>\r\n\t\t\t\t\t");
										// Walks every row of the details query. The current row is
										// saved first and restored in the finally, and the query
										// is pushed onto the undefined scope for the loop and
										// removed afterwards.
										lucee.runtime.type.Query qry = pc.getQuery("qryGetPublishingDetails");
										int pid = pc.getId();
										int oldRow = qry.getCurrentrow(pid);
										// With zero rows the loop is skipped entirely and the
										// table keeps only its header rows.
										if (qry.getRecordcount() > 0) {
											int startRow = 1;
											NumberIterator it = NumberIterator.load(startRow, qry.getRecordcount());
											pc.us().addQuery(qry);
											int row = startRow - 1;
											try {
												// The iterator runs from 1 to the record count;
												// qry.go moves the row pointer so each qualified
												// column read returns the current row's value.
												while (it.isValid(row + 1) && qry.go(it.current(), pid)) {
													row = it.current();
													pc.write("\r\n\t\t\t\t\t\t<tr class=\"content\">\r\n\t\t\t\t\t\t\t<td>\r\n\t\t\t\t\t\t\t\t");
													pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[57]), keys[58])));
													pc.write("\r\n\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t\t<td>\r\n\t\t\t\t\t\t\t\t");
													pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[57]), keys[59])));
													pc.write("\r\n\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t\t<td>\r\n\t\t\t\t\t\t\t\t");
													// a user id of 0 marks an anonymous visitor
													if (Operator.compare(pc.get(pc.us().getCollection(keys[57]), keys[60]), 0.0) != 0) {
														pc.write("\r\n\t\t\t\t\t\t\t\t\t");
														pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[57]), keys[61])));
														pc.write(" ");
														pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[57]), keys[62])));
														// The username is added in brackets only when it is
														// not empty, for example Ann Lee [alee], or just Ann
														// Lee when the username is blank.
														if (Operator.compare(pc.get(pc.us().getCollection(keys[57]), keys[63]), "") != 0) {
															pc.write(" [");
															pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[57]), keys[63])));
															pc.write("]");
														}
														pc.write("\r\n\t\t\t\t\t\t\t\t");
													} else {
														pc.write("\r\n\t\t\t\t\t\t\t\t\t[anonymous]\r\n\t\t\t\t\t\t\t\t");
													}
													pc.write("\r\n\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t\t<td>\r\n\t\t\t\t\t\t\t\t");
													// The date part uses the FORMATOFDATES setting, and
													// the time part comes from a formatter that
													// getInstance returns from application.WBINJECTOR,
													// both read from the same ACCESSEDTIMESTAMP value.
													pc.write(DateFormat.call(pc, pc.get(pc.us().getCollection(keys[57]), keys[64]), Caster.toString(pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG), keys[52]), keys[53], new Object[]{"FORMATOFDATES"}))));
													pc.write(" ");
													pc.write(Caster.toString(pc.getFunction(pc.getFunction(pc.applicationScope().get(keys[65]), keys[66], new Object[]{"DateTimeFormatter"}), keys[67], new Object[]{pc.get(pc.us().getCollection(keys[57]), keys[64])})));
													pc.write("\r\n\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t</tr>\r\n\t\t\t\t\t");
												}
											} finally {
												// Restoring the saved row and popping the query in
												// finally keeps the shared query state intact even
												// if writing a row throws.
												qry.go(oldRow, pid);
												pc.us().removeQuery();
												NumberIterator.release(it);
											}
										}
										pc.write("\r\n\t\t\t\t\t</table>\r\n\t\t\t\t");
									} else {
										pc.write("\r\n\t\t\t\t\t\r\n\t\t\t\t\t<table style=\"width: 100%;\"  class=\"lightPadding headerBorder\">\r\n\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t<td class=\"header\" colspan=\"2\">\r\n\t\t\t\t\t\t\tReport Details\t\t\t  \r\n\t\t\t\t\t\t</td>\r\n\t\t\t\t\t</tr>\r\n\t\t\t\t\t<tr class=\"subHeader\">\r\n\t\t\t\t\t\t<td style=\"width: 100%;\">Application Name</td>\r\n\t\t\t\t\t\t<td style=\"white-space: nowrap;\">Published Items</td>\r\n\t\t\t\t\t</tr>\r\n\t\t\t\t\t");
										// Same looping pattern as the details table, over
										// qryGetPopularity, printing each application name with
										// its published count right-aligned.
										lucee.runtime.type.Query qry = pc.getQuery("qryGetPopularity");
										int pid = pc.getId();
										int oldRow = qry.getCurrentrow(pid);
										if (qry.getRecordcount() > 0) {
											int startRow = 1;
											NumberIterator it = NumberIterator.load(startRow, qry.getRecordcount());
											pc.us().addQuery(qry);
											int row = startRow - 1;
											try {
												while (it.isValid(row + 1) && qry.go(it.current(), pid)) {
													row = it.current();
													pc.write("\r\n\t\t\t\t\t\t<tr class=\"content\">\r\n\t\t\t\t\t\t\t<td>\r\n\t\t\t\t\t\t\t\t");
													pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[68]), keys[69])));
													pc.write("\r\n\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t\t<td style=\"text-align: right;\">\r\n\t\t\t\t\t\t\t\t");
													pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[68]), keys[70])));
													pc.write("\r\n\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t</tr>\r\n\t\t\t\t\t");
												}
											} finally {
												qry.go(oldRow, pid);
												pc.us().removeQuery();
												NumberIterator.release(it);
											}
										}
										pc.write("\r\n\t\t\t\t\t</table>\r\n\t\t\t\t");
									}
									pc.write("\r\n\t\r\n\t\t\t</div>\r\n\t\r\n\t\t");
								} while (cfdocument.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
							} finally {
								// Mirrors the query tag: the buffer is popped only when initBody
								// pushed one.
								if (cfdocumentStartTagResult != Tag.EVAL_BODY_INCLUDE) {
									pc.popBody();
								}
							}
						}
						if (cfdocument.doEndTag() == Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
					} finally {
						((PageContextImpl) pc).reuse(cfdocument, "pdf.extension", "1.0.0.97-RC");
					}
					pc.write("\t\r\n\t");
				}
				pc.write("\r\n\t\r\n\t");
				pc.write("\r\n\t");
			} finally {
				pc.outputEnd();
			}
			pc.write("\r\n");
		} else {
			pc.write("\r\n\t");
			// Users without stats rights are sent to the permissions page; addtoken false keeps
			// session tokens out of the redirect URL.
			Location cflocation = (Location) ((PageContextImpl) pc).use("lucee.runtime.tag.Location", "cflocation", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Stats\\reports\\publishing\\exports\\pdf_publishing_popularity.cfm:268");
			try {
				cflocation.setAddtoken(false);
				cflocation.setUrl("../../errors/permissions.cfm");
				cflocation.doStartTag();
				if (cflocation.doEndTag() == Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
			} finally {
				((PageContextImpl) pc).reuse(cflocation);
			}
			pc.write("\r\n");
		}
		// The page produces no return value; all output goes through pc.write.
		return null;
	}

	/**
	 * displayChart's body. It reads the chart style from the form scope, the chart options query
	 * and qryGetPopularity from the variables scope, and sets sizing and display flags in the
	 * variables scope. Those flags outlive the call, which is how a width or height set by the
	 * caller survives into the chart. The chart format comes from the sChartType argument, passed
	 * "png" at both call sites and read back as SCHARTTYPE through the undefined scope.
	 */
	public final Object udfCall(PageContext pc, UDF udf, int udfIndex) throws Throwable {
		pc.write("\r\n\t\t\r\n\t\t");
		// A bar chart gets a plain paint style and any other style gets shade; pie charts are
		// switched to plain again further down.
		if (Operator.compare(pc.formScope().get(keys[15]), "bar") == 0) {
			pc.write("\r\n\t\t\t");
			pc.us().set(keys[71], "plain");
			pc.write("\r\n\t\t");
		} else {
			pc.write("\r\n\t\t\t");
			pc.us().set(keys[71], "shade");
			pc.write("\r\n\t\t");
		}
		pc.write("\r\n\t\t\r\n\t\t\r\n\t\t");
		// Asks the calculations component for the top of the value axis from the PUBLISHED column
		// of qryGetPopularity, starting from a max of "0", and stores it as nScaleTo for the
		// scaleto attribute.
		Invoke cfinvoke = (Invoke) ((PageContextImpl) pc).use("lucee.runtime.tag.Invoke", "cfinvoke", 4, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Stats\\reports\\publishing\\exports\\pdf_publishing_popularity.cfm:206");
		try {
			cfinvoke.hasBody(true);
			cfinvoke.setComponent("Intranet.welledex.stats.calculations");
			cfinvoke.setMethod("calcMaxChartRange");
			cfinvoke.setDynamicAttribute(null, keys[72], "0");
			cfinvoke.setDynamicAttribute(null, keys[73], pc.us().get(keys[68]));
			cfinvoke.setDynamicAttribute(null, keys[74], "PUBLISHED");
			cfinvoke.setReturnvariable("nScaleTo");
			int cfinvokeStartTagResult = cfinvoke.doStartTag();
			if (cfinvokeStartTagResult != Tag.SKIP_BODY) {
				pc.initBody(cfinvoke, cfinvokeStartTagResult);
				try {
					// the tag body is empty
					while (cfinvoke.doAfterBody() == BodyTag.EVAL_BODY_AGAIN) {}
				} finally {
					if (cfinvokeStartTagResult != Tag.EVAL_BODY_INCLUDE) {
						pc.popBody();
					}
				}
			}
			if (cfinvoke.doEndTag() == Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
		} finally {
			((PageContextImpl) pc).reuse(cfinvoke);
		}
		pc.write("\r\n\t\t\r\n\t\t");
		// Legend and 3D start off on each call, so values left over from an earlier call do not
		// carry over; only the branches below turn them on.
		pc.us().set(keys[75], Boolean.FALSE);
		pc.write("\r\n\t\t");
		pc.us().set(keys[76], Boolean.FALSE);
		pc.write("\r\n\t\t\r\n\t\t");
		if (Operator.compare(pc.formScope().get(keys[15]), "pie") == 0) {
			pc.write("\r\n\t\t\t");
			pc.us().set(keys[75], Boolean.TRUE);
			pc.write("\r\n\t\t\t");
			// A height already set in nChartHeight, such as the 1050 set for the full-screen path,
			// is kept. Otherwise the pie height comes from the chart options query.
			if (!IsDefined.call(pc, 0.0, keys[77])) {
				pc.write("\r\n\t\t\t\t");
				pc.us().set(keys[51], pc.get(pc.us().getCollection(keys[10]), keys[78]));
				pc.write("\r\n\t\t\t");
			}
			pc.write("\r\n\t\t\t");
			pc.us().set(keys[76], Boolean.TRUE);
			pc.write("\r\n\t\t\t");
			pc.us().set(keys[71], "plain");
			pc.write("\r\n\t\t");
		} else {
			pc.write("\r\n\t\t\t");
			// Same rule for non-pie charts, using CHARTHEIGHT from the chart options query.
			if (!IsDefined.call(pc, 0.0, keys[77])) {
				pc.write("\r\n\t\t\t\t");
				pc.us().set(keys[51], pc.get(pc.us().getCollection(keys[10]), keys[79]));
				pc.write("\r\n\t\t\t");
			}
			pc.write("\r\n\t\t");
		}
		pc.write("\r\n\t\t\r\n\t\t");
		// Outside doctype 3, a single-row result switches the legend on, sets height to
		// CHARTHEIGHT plus 50 (300 becomes 350) and uses the narrow width. This overrides the
		// height chosen above, pie charts included.
		if (Operator.compare(pc.urlScope().get(keys[5]), 3.0) != 0 && Operator.compare(VariableUtilImpl.recordcount(pc, pc.us().getCollection(keys[68])), 1.0) == 0) {
			pc.write("\r\n\t\t\t");
			pc.us().set(keys[75], Boolean.TRUE);
			pc.write("\r\n\t\t\t");
			pc.us().set(keys[51], Operator.plusRef(pc.get(pc.us().getCollection(keys[10]), keys[79]), ConstantsDouble._50));
			pc.write("\r\n\t\t\t");
			pc.us().set(keys[35], pc.get(pc.us().getCollection(keys[10]), keys[80]));
			pc.write("\r\n\t\t");
		}
		pc.write("\r\n\t\t\r\n\t\t");
		// Builds the colour list for the series from the record count and the cached colour list;
		// the result lands in lstFormattedChartColors for the colorlist attribute.
		Invoke cfinvokeColors = (Invoke) ((PageContextImpl) pc).use("lucee.runtime.tag.Invoke", "cfinvoke", 4, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Stats\\reports\\publishing\\exports\\pdf_publishing_popularity.cfm:234");
		try {
			cfinvokeColors.hasBody(true);
			cfinvokeColors.setComponent("Intranet.welledex.stats.formatting");
			cfinvokeColors.setMethod("getChartColors");
			cfinvokeColors.setDynamicAttribute(null, keys[81], VariableUtilImpl.recordcount(pc, pc.us().getCollection(keys[68])));
			cfinvokeColors.setDynamicAttribute(null, keys[82], pc.us().get(keys[7]));
			cfinvokeColors.setReturnvariable("lstFormattedChartColors");
			int cfinvokeColorsStartTagResult = cfinvokeColors.doStartTag();
			if (cfinvokeColorsStartTagResult != Tag.SKIP_BODY) {
				pc.initBody(cfinvokeColors, cfinvokeColorsStartTagResult);
				try {
					// the tag body is empty
					while (cfinvokeColors.doAfterBody() == BodyTag.EVAL_BODY_AGAIN) {}
				} finally {
					if (cfinvokeColorsStartTagResult != Tag.EVAL_BODY_INCLUDE) {
						pc.popBody();
					}
				}
			}
			if (cfinvokeColors.doEndTag() == Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
		} finally {
			((PageContextImpl) pc).reuse(cfinvokeColors);
		}
		pc.write("\r\n\t\t\r\n\t\t");
		// Tooltips on mouse-over are used only for the flash format; png output, as passed by both
		// callers, gets none.
		if (Operator.compare(pc.us().get(keys[83]), "flash") == 0) {
			pc.write("\r\n\t\t\t");
			pc.us().set(keys[84], "mouseOver");
			pc.write("\r\n\t\t");
		} else {
			pc.write("\r\n\t\t\t");
			pc.us().set(keys[84], "none");
			pc.write("\r\n\t\t");
		}
		pc.write("\r\n\t\t\r\n\t\t");
		// The chart is stored under the name oChart instead of being written to the output, which
		// is why the callers write OCHART to a file afterwards.
		BodyTag cfchart = (BodyTag) ((PageContextImpl) pc).use("org.lucee.extension.chart.tag.Chart", "chart.extension", "1.0.19.24", "cfchart", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Stats\\reports\\publishing\\exports\\pdf_publishing_popularity.cfm:245");
		try {
			TagUtil.setAttribute(pc, cfchart, "format", Caster.toString(pc.us().get(keys[83])));
			TagUtil.setAttribute(pc, cfchart, "name", "oChart");
			// Height, width and scale are cast to numbers at this point; a value missing or
			// non-numeric here makes the cast fail.
			TagUtil.setAttribute(pc, cfchart, "chartheight", Caster.toDouble(pc.us().get(keys[51])));
			TagUtil.setAttribute(pc, cfchart, "chartwidth", Caster.toDouble(pc.us().get(keys[35])));
			TagUtil.setAttribute(pc, cfchart, "scaleto", Caster.toDouble(pc.us().get(keys[85])));
			TagUtil.setAttribute(pc, cfchart, "show3d", Caster.toBoolean(pc.us().get(keys[76])));
			TagUtil.setAttribute(pc, cfchart, "showlegend", Caster.toBoolean(pc.us().get(keys[75])));
			TagUtil.setAttribute(pc, cfchart, "xaxistitle", "Applications");
			TagUtil.setAttribute(pc, cfchart, "yaxistitle", "Published");
			TagUtil.setAttribute(pc, cfchart, "tipstyle", Caster.toString(pc.us().get(keys[84])));
			int cfchartStartTagResult = cfchart.doStartTag();
			if (cfchartStartTagResult != Tag.SKIP_BODY) {
				pc.initBody(cfchart, cfchartStartTagResult);
				try {
					do {
						pc.write("\r\n\t\t\t\t \r\n\t\t\t");
						BodyTag cfchartseries = (BodyTag) ((PageContextImpl) pc).use("org.lucee.extension.chart.tag.Chartseries", "chart.extension", "1.0.19.24", "cfchartseries", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Stats\\reports\\publishing\\exports\\pdf_publishing_popularity.cfm:256");
						try {
							// The series type is the raw chart style form value, so it must be a
							// type the chart tag accepts, such as bar or pie.
							TagUtil.setAttribute(pc, cfchartseries, "type", Caster.toString(pc.formScope().get(keys[15])));
							TagUtil.setAttribute(pc, cfchartseries, "paintstyle", Caster.toString(pc.us().get(keys[71])));
							TagUtil.setAttribute(pc, cfchartseries, "colorlist", Caster.toString(pc.us().get(keys[86])));
							// The series label and each data point's item read the LABEL column of
							// qryGetPopularity, while the value reads PUBLISHED.
							TagUtil.setAttribute(pc, cfchartseries, "serieslabel", Caster.toString(pc.get(pc.us().getCollection(keys[68]), KeyConstants._LABEL)));
							int cfchartseriesStartTagResult = cfchartseries.doStartTag();
							if (cfchartseriesStartTagResult != Tag.SKIP_BODY) {
								pc.initBody(cfchartseries, cfchartseriesStartTagResult);
								try {
									do {
										pc.write("\r\n\t\t\t\t");
										// One chartdata tag is emitted per row, with the same
										// save-and-restore of the row pointer used by the PDF
										// tables; an empty query gives a series with no points.
										lucee.runtime.type.Query qry = pc.getQuery("qryGetPopularity");
										int pid = pc.getId();
										int oldRow = qry.getCurrentrow(pid);
										if (qry.getRecordcount() > 0) {
											int startRow = 1;
											NumberIterator it = NumberIterator.load(startRow, qry.getRecordcount());
											pc.us().addQuery(qry);
											int row = startRow - 1;
											try {
												while (it.isValid(row + 1) && qry.go(it.current(), pid)) {
													row = it.current();
													pc.write("\r\n\t\t\t\t\t");
													Tag cfchartdata = ((PageContextImpl) pc).use("org.lucee.extension.chart.tag.Chartdata", "chart.extension", "1.0.19.24", "cfchartdata", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Stats\\reports\\publishing\\exports\\pdf_publishing_popularity.cfm:261");
													try {
														TagUtil.setAttribute(pc, cfchartdata, "item", Caster.toString(pc.get(pc.us().getCollection(keys[68]), KeyConstants._LABEL)));
														TagUtil.setAttribute(pc, cfchartdata, "value", Caster.toDouble(pc.get(pc.us().getCollection(keys[68]), keys[70])));
														cfchartdata.doStartTag();
														if (cfchartdata.doEndTag() == Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
													} finally {
														((PageContextImpl) pc).reuse(cfchartdata, "chart.extension", "1.0.19.24");
													}
													pc.write("\t\r\n\t\t\t\t");
												}
											} finally {
												qry.go(oldRow, pid);
												pc.us().removeQuery();
												NumberIterator.release(it);
											}
										}
										pc.write("\r\n\t\t\t");
									} while (cfchartseries.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
								} finally {
									if (cfchartseriesStartTagResult != Tag.EVAL_BODY_INCLUDE) {
										pc.popBody();
									}
								}
							}
							if (cfchartseries.doEndTag() == Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
						} finally {
							((PageContextImpl) pc).reuse(cfchartseries, "chart.extension", "1.0.19.24");
						}
						pc.write("\r\n\t\t");
					} while (cfchart.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
				} finally {
					if (cfchartStartTagResult != Tag.EVAL_BODY_INCLUDE) {
						pc.popBody();
					}
				}
			}
			if (cfchart.doEndTag() == Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
		} finally {
			((PageContextImpl) pc).reuse(cfchart, "chart.extension", "1.0.19.24");
		}
		pc.write("\t\r\n\t");
		return null;
	}

	/**
	 * The page defines no threads, so there is nothing to run.
	 */
	public final void threadCall(PageContext pc, int threadIndex) throws Throwable {}

	/**
	 * Both paths return the value passed in, so displayChart's argument never gets a computed
	 * default.
	 */
	public final Object udfDefaultValue(PageContext pc, int udfIndex, int argIndex, Object defaultValue) {
		if (udfIndex == 0 && argIndex == 0) {
			return defaultValue;
		}
		return defaultValue;
	}

	/**
	 * Builds the key table once per instance. Positions are fixed, and the constructor depends on
	 * it running before the function declaration is built.
	 */
	private final void initKeys() {
		keys=new Collection.Key[]{
			KeyImpl.intern("DISPLAYCHART"),
			KeyImpl.intern("bStatsRights"),
			KeyImpl.intern("BSTATSRIGHTS"),
			KeyImpl.intern("MENUID"),
			KeyImpl.intern("doctype"),
			KeyImpl.intern("DOCTYPE"),
			KeyImpl.intern("BSKIPFORMATTING"),
			KeyImpl.intern("LSTCHARTCOLORS"),
			KeyImpl.intern("CACHE"),
			KeyImpl.intern("STATS"),
			KeyImpl.intern("QRYGETCHARTOPTIONS"),
			KeyImpl.intern("RD_BY"),
			KeyImpl.intern("PERIOD"),
			KeyImpl.intern("TXT_VIEW"),
			KeyImpl.intern("VIEW"),
			KeyImpl.intern("CBO_CHART_STYLE"),
			KeyImpl.intern("CHARTSTYLE"),
			KeyImpl.intern("TXT_SORT"),
			KeyImpl.intern("SORT"),
			KeyImpl.intern("RD_POPULARITY"),
			KeyImpl.intern("POPULARITY"),
			KeyImpl.intern("TXT_POPULARITY_COUNT"),
			KeyImpl.intern("POPULARITYCOUNT"),
			KeyImpl.intern("TXT_ITEM_DETAILS_ID"),
			KeyImpl.intern("ITEMDETAILSID"),
			KeyImpl.intern("STITLE"),
			KeyImpl.intern("TITLE"),
			KeyImpl.intern("DFROMPERIOD"),
			KeyImpl.intern("FROMPERIOD"),
			KeyImpl.intern("DTOPERIOD"),
			KeyImpl.intern("TOPERIOD"),
			KeyImpl.intern("DTOPERIODDISPLAY"),
			KeyImpl.intern("TODISPLAY"),
			KeyImpl.intern("BITEMDETAILS"),
			KeyImpl.intern("ITEMDETAILS"),
			KeyImpl.intern("NCHARTWIDTH"),
			KeyImpl.intern("CHARTWIDTH"),
			KeyImpl.intern("applicationname"),
			KeyImpl.intern("APPLICATIONNAME"),
			KeyImpl.intern("DSN"),
			KeyImpl.intern("nmenuid"),
			KeyImpl.intern("suserid"),
			KeyImpl.intern("scategorylist"),
			KeyImpl.intern("sactiontype"),
			KeyImpl.intern("speriod"),
			KeyImpl.intern("dfromperiod"),
			KeyImpl.intern("dtoperiod"),
			KeyImpl.intern("sorderby"),
			KeyImpl.intern("npopularitycount"),
			KeyImpl.intern("btop"),
			KeyImpl.intern("SDOCTYPE"),
			KeyImpl.intern("NCHARTHEIGHT"),
			KeyImpl.intern("APPSETTINGSREPOSITORY"),
			KeyImpl.intern("readSetting"),
			KeyImpl.intern("OCHART"),
			KeyImpl.intern("QRYGETAPPLICATIONNAME"),
			KeyImpl.intern("MENUNAME"),
			KeyImpl.intern("QRYGETPUBLISHINGDETAILS"),
			KeyImpl.intern("CATEGORY"),
			KeyImpl.intern("ITEMDESC"),
			KeyImpl.intern("USERID"),
			KeyImpl.intern("FIRSTNAME"),
			KeyImpl.intern("LASTNAME"),
			KeyImpl.intern("USERNAME"),
			KeyImpl.intern("ACCESSEDTIMESTAMP"),
			KeyImpl.intern("WBINJECTOR"),
			KeyImpl.intern("getInstance"),
			KeyImpl.intern("formatTime"),
			KeyImpl.intern("QRYGETPOPULARITY"),
			KeyImpl.intern("APPNAME"),
			KeyImpl.intern("PUBLISHED"),
			KeyImpl.intern("SPAINTSTYLE"),
			KeyImpl.intern("nmax"),
			KeyImpl.intern("qrydata"),
			KeyImpl.intern("qrydatacol"),
			KeyImpl.intern("BSHOWLEGEND"),
			KeyImpl.intern("BSHOW3D"),
			KeyImpl.intern("nChartHeight"),
			KeyImpl.intern("PIECHARTHEIGHT"),
			KeyImpl.intern("CHARTHEIGHT"),
			KeyImpl.intern("CHARTWIDTHSMALL"),
			KeyImpl.intern("nrecords"),
			KeyImpl.intern("lstchartcolors"),
			KeyImpl.intern("SCHARTTYPE"),
			KeyImpl.intern("STIPSTYLE"),
			KeyImpl.intern("NSCALETO"),
			KeyImpl.intern("LSTFORMATTEDCHARTCOLORS"),
			KeyImpl.intern("sChartType")};
	}
}
