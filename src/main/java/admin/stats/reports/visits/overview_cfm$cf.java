/*
 * Renders a login-statistics overview page inside the Lucee runtime. call first imports a custom
 * tag library under the prefix devtools. It then invokes getLoginData on a report-data component
 * six times, once for each pairing of three user-type values with a day or a month period, and
 * stores each result query in its own variable. Next it writes an HTML table with two boxed
 * panels, today and this month. Each panel shows the summed LOGINS values in its header and then
 * either a 3D pie chart of the three counts or an included no-data page, and a third box of fixed
 * help text follows. Every step indexes the keys array built by initKeys, and every tag instance
 * is borrowed from the page context and handed back to it.
 */
package admin.stats.reports.visits;

import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.Tag;

import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.exp.Abort;
import lucee.runtime.exp.PageException;
import lucee.runtime.functions.dateTime.Now;
import lucee.runtime.functions.displayFormatting.DateFormat;
import lucee.runtime.functions.dynamicEvaluation.DE;
import lucee.runtime.functions.dynamicEvaluation.IIf;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Operator;
import lucee.runtime.tag.CFImportTag;
import lucee.runtime.tag.ImportTag;
import lucee.runtime.tag.Invoke;
import lucee.runtime.tag.TagUtil;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.util.VariableUtilImpl;

/**
 * The runtime builds this page object with its PageSource and runs it through call. Request data
 * lives in the PageContext scopes, not in fields; the only field read during call is the keys
 * array.
 */
public final class overview_cfm$cf extends PageImpl {

	/**
	 * Empty import list, assigned once in the constructor and not read anywhere else in this
	 * class.
	 */
	private final lucee.runtime.component.ImportDefintion[] imports;
	/**
	 * Interned scope and attribute names, looked up by position. Each keys[n] in call depends on
	 * the order set in initKeys, so inserting or moving an entry shifts every later index.
	 * Example: keys[10] is LOGINS, which is read from all six result queries.
	 */
	private Collection.Key[] keys;
	private CIPage[] subs;

	public overview_cfm$cf(PageSource source) {
		// initKeys must run before call can work, because every attribute name and variable lookup
		// in call indexes keys.
		initKeys();
		imports = new ImportDefintion[0];
		// The page declares no user-defined functions, which is why udfCall and udfDefaultValue
		// have nothing to dispatch.
		this.udfs = new UDFProperties[0];
		setPageSource(source);
	}

	/**
	 * These fixed metadata values are constants handed to the runtime; none of them is computed
	 * from the page content.
	 */
	@Override public final long getVersion() { return -3667992527742311643L; }

	/**
	 * Returns a new empty array on each call instead of the imports field; both are empty.
	 */
	@Override public final ImportDefintion[] getImportDefintions() { return new ImportDefintion[0]; }

	@Override public final long getSourceLastModified() { return 1619104206361L; }

	@Override public final long getSourceLength() { return 6218L; }

	@Override public final long getCompileTime() { return 1625846888240L; }

	@Override public final int getHash() { return -1070114124; }

	/**
	 * Writes the whole page to the PageContext output in source order and returns null. Every tag
	 * follows the same protocol: borrow it with use, set its attributes, call doStartTag, repeat
	 * the body while doAfterBody returns 2 (EVAL_BODY_AGAIN), then call doEndTag. An end code of 5
	 * (Tag.SKIP_PAGE) throws Abort, which stops the rest of the page.
	 */
	public final Object call(PageContext pc) throws Throwable {

		// C:\build\buildintranetarchive\Source Files\Intranet\Admin\Stats\reports\visits\overview.cfm:1
        { 

			// The cfimport binds the devtools prefix to the tag library path. The
			// devtools:rounded_box and rounded_box_header tags further down rely on this step
			// having run first.
			ImportTag importtag = (ImportTag) ((PageContextImpl) pc).use("lucee.runtime.tag.ImportTag", "cfimport", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Stats\\reports\\visits\\overview.cfm:1");
			try {
				importtag.setTaglib("../../../../garvanix/devtools");
				importtag.setPrefix("devtools");
				importtag.doStartTag();
				// If the import ends with SKIP_PAGE, Abort stops the request before any data is
				// fetched. The finally still returns the tag with reuse.
				if ( importtag.doEndTag() == Tag.SKIP_PAGE ) throw Abort.newInstance(0);
			}
			finally {
				((PageContextImpl) pc).reuse(importtag);
				
			}
        }
		// Literal whitespace that sits between source tags is written out verbatim, so these small
		// writes keep the output layout.
		pc.write("\r\n\r\n");

		// C:\build\buildintranetarchive\Source Files\Intranet\Admin\Stats\reports\visits\overview.cfm:3
        { 

			// First of six getLoginData invocations. The six differ only in the nusertype value,
			// the period, the date window and the return variable, and later code reads each
			// result back by that variable's name.
			Invoke invoke = (Invoke) ((PageContextImpl) pc).use("lucee.runtime.tag.Invoke", "cfinvoke", 4, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Stats\\reports\\visits\\overview.cfm:3");
			try {
				int startTag;
				// The tag is marked as having a body although the body is empty; when the body
				// loop runs, it writes nothing.
				invoke.hasBody(true);
				invoke.setComponent("Intranet.welledex.stats.report_data");
				invoke.setMethod("getLoginData");
				// keys[0] through keys[6] are nusertype, speriod, sviewtype, nqueryrecords,
				// dfromperiod, dtoperiod and sorderby, passed to the method as named arguments,
				// all as strings.
				invoke.setDynamicAttribute(null,keys[0],"2");
				invoke.setDynamicAttribute(null,keys[1],"day");
				invoke.setDynamicAttribute(null,keys[2],"summary");
				invoke.setDynamicAttribute(null,keys[3],"0");
				// From and to are both today's date in the yyyy-mm-dd pattern, where mm is the
				// month in CFML DateFormat. The window therefore names a single day.
				invoke.setDynamicAttribute(null,keys[4],DateFormat.call(pc , Now.call(pc),"yyyy-mm-dd"));
				invoke.setDynamicAttribute(null,keys[5],DateFormat.call(pc , Now.call(pc),"yyyy-mm-dd"));
				invoke.setDynamicAttribute(null,keys[6],"");
				// The result goes into qryGetUserDayLogins, which is read later through keys[9] in
				// the header sum, the chart condition and the user slice value.
				invoke.setReturnvariable("qryGetUserDayLogins");
				startTag=invoke.doStartTag();
				// A start code of SKIP_BODY (0) skips the body loop entirely. Any other start code
				// first sets up a body through initBody.
				if(startTag!=Tag.SKIP_BODY) {
					pc.initBody(invoke,startTag);
					try {
						do {

						}
						while(invoke.doAfterBody()==2);
					}
					finally {
						// popBody runs only for start codes other than 1 (EVAL_BODY_INCLUDE). This
						// follows the JSP rule that an included body writes straight to the
						// current writer, with no pushed buffer to pop.
						if(startTag!=1) pc.popBody();
						
					}
				}
				// An end code of 5 (SKIP_PAGE) aborts the page. Even then, the finally hands the
				// Invoke instance back with reuse.
				if ( invoke.doEndTag() == 5 ) throw Abort.newInstance(0);
			}
			finally {
				((PageContextImpl) pc).reuse(invoke);
				
			}
        }
		pc.write("\r\n\t\t\t\r\n");

		// C:\build\buildintranetarchive\Source Files\Intranet\Admin\Stats\reports\visits\overview.cfm:8
        { 

			Invoke invoke = (Invoke) ((PageContextImpl) pc).use("lucee.runtime.tag.Invoke", "cfinvoke", 4, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Stats\\reports\\visits\\overview.cfm:8");
			try {
				int startTag;
				invoke.hasBody(true);
				invoke.setComponent("Intranet.welledex.stats.report_data");
				invoke.setMethod("getLoginData");
				// The same call with nusertype 3, stored as qryGetAdminDayLogins (keys[11]).
				invoke.setDynamicAttribute(null,keys[0],"3");
				invoke.setDynamicAttribute(null,keys[1],"day");
				invoke.setDynamicAttribute(null,keys[2],"summary");
				invoke.setDynamicAttribute(null,keys[3],"0");
				invoke.setDynamicAttribute(null,keys[4],DateFormat.call(pc , Now.call(pc),"yyyy-mm-dd"));
				invoke.setDynamicAttribute(null,keys[5],DateFormat.call(pc , Now.call(pc),"yyyy-mm-dd"));
				invoke.setDynamicAttribute(null,keys[6],"");
				invoke.setReturnvariable("qryGetAdminDayLogins");
				startTag=invoke.doStartTag();
				if(startTag!=Tag.SKIP_BODY) {
					pc.initBody(invoke,startTag);
					try {
						do {

						}
						while(invoke.doAfterBody()==2);
					}
					finally {
						if(startTag!=1) pc.popBody();
						
					}
				}
				if ( invoke.doEndTag() == 5 ) throw Abort.newInstance(0);
			}
			finally {
				((PageContextImpl) pc).reuse(invoke);
				
			}
        }
		pc.write("\r\n\t\t\t\r\n");

		// C:\build\buildintranetarchive\Source Files\Intranet\Admin\Stats\reports\visits\overview.cfm:13
        { 

			Invoke invoke = (Invoke) ((PageContextImpl) pc).use("lucee.runtime.tag.Invoke", "cfinvoke", 4, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Stats\\reports\\visits\\overview.cfm:13");
			try {
				int startTag;
				invoke.hasBody(true);
				invoke.setComponent("Intranet.welledex.stats.report_data");
				invoke.setMethod("getLoginData");
				// The same call with nusertype 4, stored as qryGetAnonymousDayLogins (keys[12]).
				invoke.setDynamicAttribute(null,keys[0],"4");
				invoke.setDynamicAttribute(null,keys[1],"day");
				invoke.setDynamicAttribute(null,keys[2],"summary");
				invoke.setDynamicAttribute(null,keys[3],"0");
				invoke.setDynamicAttribute(null,keys[4],DateFormat.call(pc , Now.call(pc),"yyyy-mm-dd"));
				invoke.setDynamicAttribute(null,keys[5],DateFormat.call(pc , Now.call(pc),"yyyy-mm-dd"));
				invoke.setDynamicAttribute(null,keys[6],"");
				invoke.setReturnvariable("qryGetAnonymousDayLogins");
				startTag=invoke.doStartTag();
				if(startTag!=Tag.SKIP_BODY) {
					pc.initBody(invoke,startTag);
					try {
						do {

						}
						while(invoke.doAfterBody()==2);
					}
					finally {
						if(startTag!=1) pc.popBody();
						
					}
				}
				if ( invoke.doEndTag() == 5 ) throw Abort.newInstance(0);
			}
			finally {
				((PageContextImpl) pc).reuse(invoke);
				
			}
        }
		pc.write("\r\n\r\n");

		// C:\build\buildintranetarchive\Source Files\Intranet\Admin\Stats\reports\visits\overview.cfm:18
        { 

			Invoke invoke = (Invoke) ((PageContextImpl) pc).use("lucee.runtime.tag.Invoke", "cfinvoke", 4, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Stats\\reports\\visits\\overview.cfm:18");
			try {
				int startTag;
				invoke.hasBody(true);
				invoke.setComponent("Intranet.welledex.stats.report_data");
				invoke.setMethod("getLoginData");
				// The month group begins here: nusertype 2 again, with period month, stored as
				// qryGetUserMonthLogins (keys[17]).
				invoke.setDynamicAttribute(null,keys[0],"2");
				invoke.setDynamicAttribute(null,keys[1],"month");
				invoke.setDynamicAttribute(null,keys[2],"summary");
				invoke.setDynamicAttribute(null,keys[3],"0");
				// Today is formatted as yyyy-mm and -01 is appended. Both from and to therefore
				// name the first day of the current month, not today.
				invoke.setDynamicAttribute(null,keys[4],DateFormat.call(pc , Now.call(pc),"yyyy-mm").concat("-01"));
				invoke.setDynamicAttribute(null,keys[5],DateFormat.call(pc , Now.call(pc),"yyyy-mm").concat("-01"));
				invoke.setDynamicAttribute(null,keys[6],"");
				invoke.setReturnvariable("qryGetUserMonthLogins");
				startTag=invoke.doStartTag();
				if(startTag!=Tag.SKIP_BODY) {
					pc.initBody(invoke,startTag);
					try {
						do {

						}
						while(invoke.doAfterBody()==2);
					}
					finally {
						if(startTag!=1) pc.popBody();
						
					}
				}
				if ( invoke.doEndTag() == 5 ) throw Abort.newInstance(0);
			}
			finally {
				((PageContextImpl) pc).reuse(invoke);
				
			}
        }
		pc.write("\r\n\t\t\t\r\n");

		// C:\build\buildintranetarchive\Source Files\Intranet\Admin\Stats\reports\visits\overview.cfm:23
        { 

			Invoke invoke = (Invoke) ((PageContextImpl) pc).use("lucee.runtime.tag.Invoke", "cfinvoke", 4, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Stats\\reports\\visits\\overview.cfm:23");
			try {
				int startTag;
				invoke.hasBody(true);
				invoke.setComponent("Intranet.welledex.stats.report_data");
				invoke.setMethod("getLoginData");
				// nusertype 3 for the month, stored as qryGetAdminMonthLogins (keys[18]).
				invoke.setDynamicAttribute(null,keys[0],"3");
				invoke.setDynamicAttribute(null,keys[1],"month");
				invoke.setDynamicAttribute(null,keys[2],"summary");
				invoke.setDynamicAttribute(null,keys[3],"0");
				invoke.setDynamicAttribute(null,keys[4],DateFormat.call(pc , Now.call(pc),"yyyy-mm").concat("-01"));
				invoke.setDynamicAttribute(null,keys[5],DateFormat.call(pc , Now.call(pc),"yyyy-mm").concat("-01"));
				invoke.setDynamicAttribute(null,keys[6],"");
				invoke.setReturnvariable("qryGetAdminMonthLogins");
				startTag=invoke.doStartTag();
				if(startTag!=Tag.SKIP_BODY) {
					pc.initBody(invoke,startTag);
					try {
						do {

						}
						while(invoke.doAfterBody()==2);
					}
					finally {
						if(startTag!=1) pc.popBody();
						
					}
				}
				if ( invoke.doEndTag() == 5 ) throw Abort.newInstance(0);
			}
			finally {
				((PageContextImpl) pc).reuse(invoke);
				
			}
        }
		pc.write("\r\n\t\t\t\r\n");

		// C:\build\buildintranetarchive\Source Files\Intranet\Admin\Stats\reports\visits\overview.cfm:28
        { 

			Invoke invoke = (Invoke) ((PageContextImpl) pc).use("lucee.runtime.tag.Invoke", "cfinvoke", 4, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Stats\\reports\\visits\\overview.cfm:28");
			try {
				int startTag;
				invoke.hasBody(true);
				invoke.setComponent("Intranet.welledex.stats.report_data");
				invoke.setMethod("getLoginData");
				// nusertype 4 for the month, stored as qryGetAnonymousMonthLogins (keys[19]).
				invoke.setDynamicAttribute(null,keys[0],"4");
				invoke.setDynamicAttribute(null,keys[1],"month");
				invoke.setDynamicAttribute(null,keys[2],"summary");
				invoke.setDynamicAttribute(null,keys[3],"0");
				invoke.setDynamicAttribute(null,keys[4],DateFormat.call(pc , Now.call(pc),"yyyy-mm").concat("-01"));
				invoke.setDynamicAttribute(null,keys[5],DateFormat.call(pc , Now.call(pc),"yyyy-mm").concat("-01"));
				invoke.setDynamicAttribute(null,keys[6],"");
				invoke.setReturnvariable("qryGetAnonymousMonthLogins");
				startTag=invoke.doStartTag();
				if(startTag!=Tag.SKIP_BODY) {
					pc.initBody(invoke,startTag);
					try {
						do {

						}
						while(invoke.doAfterBody()==2);
					}
					finally {
						if(startTag!=1) pc.popBody();
						
					}
				}
				if ( invoke.doEndTag() == 5 ) throw Abort.newInstance(0);
			}
			finally {
				((PageContextImpl) pc).reuse(invoke);
				
			}
        }
		pc.write("\r\n\r\n");
		// Everything from here to the end runs inside an output region. The matching outputEnd
		// sits in a finally, so the region stays balanced even if a tag aborts or throws.
		pc.outputStart();
		try {
			// Two cells of 48% each, with a 4% gap between them, hold the day panel and the month
			// panel.
			pc.write("\r\n<table style=\"width: 100%;\">\r\n<tr>\r\n\t<td width=\"48%\">\r\n\t\t");

			// C:\build\buildintranetarchive\Source Files\Intranet\Admin\Stats\reports\visits\overview.cfm:37
		    { 

				// devtools:rounded_box wraps the day panel. The appendix names the custom tag, and
				// __custom_tag_path (keys[7]) repeats the library path from the import. bheader
				// (keys[8]) is passed as the string true.
				CFImportTag cfimporttag = (CFImportTag) ((PageContextImpl) pc).use("lucee.runtime.tag.CFImportTag", "devtools:", 1, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Stats\\reports\\visits\\overview.cfm:37");
				try {
					int startTag;
					cfimporttag.setAppendix("rounded_box");
					cfimporttag.hasBody(true);
					cfimporttag.setDynamicAttribute(null,keys[7],"../../../../garvanix/devtools");
					cfimporttag.setDynamicAttribute(null,keys[8],"true");
					startTag=cfimporttag.doStartTag();
					if(startTag!=Tag.SKIP_BODY) {
						pc.initBody(cfimporttag,startTag);
						try {
							do {
								pc.write("\r\n\t\t\t");

								// C:\build\buildintranetarchive\Source Files\Intranet\Admin\Stats\reports\visits\overview.cfm:38
							    { 

									// The nested rounded_box_header runs inside the outer box's
									// body loop, so its output becomes part of that box's body.
									CFImportTag _cfimporttag = (CFImportTag) ((PageContextImpl) pc).use("lucee.runtime.tag.CFImportTag", "devtools:", 1, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Stats\\reports\\visits\\overview.cfm:38");
									try {
										int _startTag;
										_cfimporttag.setAppendix("rounded_box_header");
										_cfimporttag.hasBody(true);
										_cfimporttag.setDynamicAttribute(null,keys[7],"../../../../garvanix/devtools");
										_startTag=_cfimporttag.doStartTag();
										if(_startTag!=Tag.SKIP_BODY) {
											pc.initBody(_cfimporttag,_startTag);
											try {
												do {
													pc.write("\t\r\n\t\t\t\t<table class=\"header\">\r\n\t\t\t\t<tr>\r\n\t\t\t\t\t<td>Today's Logins</td>\r\n\t\t\t\t\t<td>[");
													// The header total adds the LOGINS values of the
													// user, admin and anonymous day queries with
													// plusRef, converts the sum to a double and writes
													// it between brackets. Example: LOGINS values 5, 2
													// and 0 give 7.
													pc.write(Caster.toString(Caster.toDoubleValue(Operator.plusRef(Operator.plusRef(pc.get(pc.us().getCollection(keys[9]),keys[10]),pc.get(pc.us().getCollection(keys[11]),keys[10])),pc.get(pc.us().getCollection(keys[12]),keys[10])))));
													pc.write("]</td>\r\n\t\t\t\t</tr>\r\n\t\t\t\t</table>\t\t  \r\n\t\t\t");
												}
												while(_cfimporttag.doAfterBody()==2);
											}
											catch(Throwable t) {
												// Any Throwable from the header body goes to
												// doCatch, which decides what happens to it.
												// doFinally then runs on every exit from the body.
												_cfimporttag.doCatch(t);
											}
											finally {
												if(_startTag!=1) pc.popBody();
												_cfimporttag.doFinally();
											}
										}
										// The abort check comes after the try/catch/finally, so a
										// header body that failed and was handled can still end
										// the page through its end code.
										if ( _cfimporttag.doEndTag() == 5 ) throw Abort.newInstance(0);
									}
									finally {
										((PageContextImpl) pc).reuse(_cfimporttag);
										
									}
								}
								pc.write("\r\n\t\t\t<div align=\"center\">\r\n\t\t\t\t");
								// The chart is drawn only if at least one of the three day LOGINS
								// values is above zero; if all are zero, the else branch runs.
								// Example: 0, 0, 1 draws the chart; 0, 0, 0 shows the no-data
								// page.
								if ( (Operator.compare(pc.get(pc.us().getCollection(keys[9]),keys[10]),0D)>0) || (Operator.compare(pc.get(pc.us().getCollection(keys[11]),keys[10]),0D)>0) || (Operator.compare(pc.get(pc.us().getCollection(keys[12]),keys[10]),0D)>0) ) {
									pc.write("\r\n\t\t\t\t\t");

									// C:\build\buildintranetarchive\Source Files\Intranet\Admin\Stats\reports\visits\overview.cfm:48
								    { 

										// cfchart comes from the chart extension and is loaded by
										// class and extension name. The finally returns the
										// instance with the same extension name.
										BodyTag chart = (BodyTag) ((PageContextImpl) pc).use("org.lucee.extension.chart.tag.Chart", "chart.extension", "1.0.19.24", "cfchart", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Stats\\reports\\visits\\overview.cfm:48");
										try {
											int chartStartTag;
											// format reads QRYGETCHARTOPTIONS.CHARTFORMAT
											// (keys[13], keys[14]), and the series colours read
											// LSTCHARTCOLORS (keys[15]). call never assigns either
											// one, so both must already be in scope when the page
											// runs.
											TagUtil.setAttribute(pc, chart, "format", Caster.toString(pc.get(pc.us().getCollection(keys[13]),keys[14])));
											// The chart has a fixed size of 300 by 250, with the
											// legend and 3D turned on.
											TagUtil.setAttribute(pc, chart, "chartheight", Caster.toDouble(250D));
											TagUtil.setAttribute(pc, chart, "chartwidth", Caster.toDouble(300D));
											TagUtil.setAttribute(pc, chart, "showlegend", Boolean.TRUE);
											TagUtil.setAttribute(pc, chart, "show3d", Boolean.TRUE);
											chartStartTag=chart.doStartTag();
											if(chartStartTag!=Tag.SKIP_BODY) {
												pc.initBody(chart,chartStartTag);
												try {
													do {
														pc.write("\r\n\t\t\t\t\t\t");

														// C:\build\buildintranetarchive\Source Files\Intranet\Admin\Stats\reports\visits\overview.cfm:53
													    { 

															BodyTag chartseries = (BodyTag) ((PageContextImpl) pc).use("org.lucee.extension.chart.tag.Chartseries", "chart.extension", "1.0.19.24", "cfchartseries", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Stats\\reports\\visits\\overview.cfm:53");
															try {
																int _startTag;
																// A single pie series holds three slices, in the
																// order user, admin, anonymous.
																TagUtil.setAttribute(pc, chartseries, "type", "pie");
																TagUtil.setAttribute(pc, chartseries, "colorlist", Caster.toString(pc.us().get(keys[15])));
																TagUtil.setAttribute(pc, chartseries, "serieslabel", "User Logins");
																_startTag=chartseries.doStartTag();
																if(_startTag!=Tag.SKIP_BODY) {
																	pc.initBody(chartseries,_startTag);
																	try {
																		do {
																			pc.write("\r\n\t\t\t\t\t\t\t");

																			// C:\build\buildintranetarchive\Source Files\Intranet\Admin\Stats\reports\visits\overview.cfm:56
																		    { 

																				Tag cfchartdata = ((PageContextImpl) pc).use("org.lucee.extension.chart.tag.Chartdata", "chart.extension", "1.0.19.24", "cfchartdata", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Stats\\reports\\visits\\overview.cfm:56");
																				try {
																					TagUtil.setAttribute(pc, cfchartdata, "item", "User Logins");
																					// If qryGetUserDayLogins has one or more rows, IIf
																					// evaluates the string qryGetUserDayLogins.LOGINS as
																					// an expression; otherwise it evaluates DE("0"),
																					// which yields 0. This test uses the row count, not
																					// the value, so a single row with LOGINS 0 still
																					// takes the expression branch.
																					TagUtil.setAttribute(pc, cfchartdata, "value", Caster.toDouble(IIf.call(pc , (Operator.compare(VariableUtilImpl.recordcount( pc , pc.us().getCollection(keys[9]) ),0D)>0), "qryGetUserDayLogins.LOGINS", DE.call(pc , (String)"0"))));
																					cfchartdata.doStartTag();
																					// Chartdata has no body, so only doStartTag and
																					// doEndTag are called on it.
																					if ( cfchartdata.doEndTag() == 5 ) throw Abort.newInstance(0);
																				}
																				finally {
																					((PageContextImpl) pc).reuse(cfchartdata, "chart.extension", "1.0.19.24");
																					
																				}
																			}
																			pc.write("\r\n\t\t\t\t\t\t\t");

																			// C:\build\buildintranetarchive\Source Files\Intranet\Admin\Stats\reports\visits\overview.cfm:57
																		    { 

																				Tag cfchartdata = ((PageContextImpl) pc).use("org.lucee.extension.chart.tag.Chartdata", "chart.extension", "1.0.19.24", "cfchartdata", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Stats\\reports\\visits\\overview.cfm:57");
																				try {
																					TagUtil.setAttribute(pc, cfchartdata, "item", "Admin Logins");
																					// The admin slice uses the same row-count rule,
																					// keyed on keys[11].
																					TagUtil.setAttribute(pc, cfchartdata, "value", Caster.toDouble(IIf.call(pc , (Operator.compare(VariableUtilImpl.recordcount( pc , pc.us().getCollection(keys[11]) ),0D)>0), "qryGetAdminDayLogins.LOGINS", DE.call(pc , (String)"0"))));
																					cfchartdata.doStartTag();
																					if ( cfchartdata.doEndTag() == 5 ) throw Abort.newInstance(0);
																				}
																				finally {
																					((PageContextImpl) pc).reuse(cfchartdata, "chart.extension", "1.0.19.24");
																					
																				}
																			}
																			pc.write("\r\n\t\t\t\t\t\t\t");

																			// C:\build\buildintranetarchive\Source Files\Intranet\Admin\Stats\reports\visits\overview.cfm:58
																		    { 

																				Tag cfchartdata = ((PageContextImpl) pc).use("org.lucee.extension.chart.tag.Chartdata", "chart.extension", "1.0.19.24", "cfchartdata", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Stats\\reports\\visits\\overview.cfm:58");
																				try {
																					TagUtil.setAttribute(pc, cfchartdata, "item", "Anonymous Logins");
																					// The anonymous slice uses the same rule, keyed on
																					// keys[12].
																					TagUtil.setAttribute(pc, cfchartdata, "value", Caster.toDouble(IIf.call(pc , (Operator.compare(VariableUtilImpl.recordcount( pc , pc.us().getCollection(keys[12]) ),0D)>0), "qryGetAnonymousDayLogins.LOGINS", DE.call(pc , (String)"0"))));
																					cfchartdata.doStartTag();
																					if ( cfchartdata.doEndTag() == 5 ) throw Abort.newInstance(0);
																				}
																				finally {
																					((PageContextImpl) pc).reuse(cfchartdata, "chart.extension", "1.0.19.24");
																					
																				}
																			}
																			pc.write("\r\n\t\t\t\t\t\t");
																		}
																		while(chartseries.doAfterBody()==2);
																	}
																	finally {
																		if(_startTag!=1) pc.popBody();
																		
																	}
																}
																// Aborts nest from the inside out: SKIP_PAGE from a
																// slice, the series or the chart unwinds through
																// every enclosing finally, so each borrowed tag is
																// handed back.
																if ( chartseries.doEndTag() == 5 ) throw Abort.newInstance(0);
															}
															finally {
																((PageContextImpl) pc).reuse(chartseries, "chart.extension", "1.0.19.24");
																
															}
														}
														pc.write("\r\n\t\t\t\t\t");
													}
													while(chart.doAfterBody()==2);
												}
												finally {
													if(chartStartTag!=1) pc.popBody();
													
												}
											}
											if ( chart.doEndTag() == 5 ) throw Abort.newInstance(0);
										}
										finally {
											((PageContextImpl) pc).reuse(chart, "chart.extension", "1.0.19.24");
											
										}
									}
									pc.write("\r\n\t\t\t\t");
								}
								else {
									pc.write("\r\n\t\t\t\t\t");
									// All three counts are zero here. NBOXHEIGHT is set to 250,
									// the same value as the chart height, just before the include,
									// so that value is in scope while the no-data page runs.
									pc.us().set(keys[16],Caster.toDouble(250D));
									pc.write("\r\n\t\t\t\t\t");
									// Runs the relative page ../../includes/no_chart_data.cfm
									// within the same page context, in place of the chart.
									pc.doInclude("../../includes/no_chart_data.cfm",false);
									pc.write("\r\n\t\t\t\t");
								}
								pc.write("\r\n\t\t\t</div>\t\t\t\r\n\t\t");
							}
							while(cfimporttag.doAfterBody()==2);
						}
						catch(Throwable t) {
							// Throwables from the whole day panel, chart and include included, are
							// routed to the outer box's doCatch.
							cfimporttag.doCatch(t);
						}
						finally {
							if(startTag!=1) pc.popBody();
							cfimporttag.doFinally();
						}
					}
					if ( cfimporttag.doEndTag() == 5 ) throw Abort.newInstance(0);
				}
				finally {
					((PageContextImpl) pc).reuse(cfimporttag);
					
				}
			}
			// Closes the day cell, writes the empty 4% spacer cell and opens the month cell.
			pc.write("\r\n\t</td>\r\n\t<td width=\"4%\"></td>\r\n\t<td width=\"48%\">\r\n\t\t");

			// C:\build\buildintranetarchive\Source Files\Intranet\Admin\Stats\reports\visits\overview.cfm:70
		    { 

				// The month panel repeats the day panel's structure but reads keys[17], keys[18]
				// and keys[19] instead of the day queries.
				CFImportTag cfimporttag = (CFImportTag) ((PageContextImpl) pc).use("lucee.runtime.tag.CFImportTag", "devtools:", 1, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Stats\\reports\\visits\\overview.cfm:70");
				try {
					int startTag;
					cfimporttag.setAppendix("rounded_box");
					cfimporttag.hasBody(true);
					cfimporttag.setDynamicAttribute(null,keys[7],"../../../../garvanix/devtools");
					cfimporttag.setDynamicAttribute(null,keys[8],"true");
					startTag=cfimporttag.doStartTag();
					if(startTag!=Tag.SKIP_BODY) {
						pc.initBody(cfimporttag,startTag);
						try {
							do {
								pc.write("\r\n\t\t\t");

								// C:\build\buildintranetarchive\Source Files\Intranet\Admin\Stats\reports\visits\overview.cfm:71
							    { 

									CFImportTag _cfimporttag = (CFImportTag) ((PageContextImpl) pc).use("lucee.runtime.tag.CFImportTag", "devtools:", 1, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Stats\\reports\\visits\\overview.cfm:71");
									try {
										int _startTag;
										_cfimporttag.setAppendix("rounded_box_header");
										_cfimporttag.hasBody(true);
										_cfimporttag.setDynamicAttribute(null,keys[7],"../../../../garvanix/devtools");
										_startTag=_cfimporttag.doStartTag();
										if(_startTag!=Tag.SKIP_BODY) {
											pc.initBody(_cfimporttag,_startTag);
											try {
												do {
													pc.write("\t\r\n\t\t\t\t<table class=\"header\">\r\n\t\t\t\t<tr>\r\n\t\t\t\t\t<td>Month's Logins</td>\r\n\t\t\t\t\t<td>[");
													// The month header sums the three month LOGINS
													// values in the same way as the day header.
													pc.write(Caster.toString(Caster.toDoubleValue(Operator.plusRef(Operator.plusRef(pc.get(pc.us().getCollection(keys[17]),keys[10]),pc.get(pc.us().getCollection(keys[18]),keys[10])),pc.get(pc.us().getCollection(keys[19]),keys[10])))));
													pc.write("]</td>\r\n\t\t\t\t</tr>\r\n\t\t\t\t</table>\t\t  \r\n\t\t\t");
												}
												while(_cfimporttag.doAfterBody()==2);
											}
											catch(Throwable t) {
												_cfimporttag.doCatch(t);
											}
											finally {
												if(_startTag!=1) pc.popBody();
												_cfimporttag.doFinally();
											}
										}
										if ( _cfimporttag.doEndTag() == 5 ) throw Abort.newInstance(0);
									}
									finally {
										((PageContextImpl) pc).reuse(_cfimporttag);
										
									}
								}
								pc.write("\r\n\t\t\t<div align=\"center\">\r\n\t\t\t\t");
								// The same any-value-above-zero test, applied to the three month
								// queries.
								if ( (Operator.compare(pc.get(pc.us().getCollection(keys[17]),keys[10]),0D)>0) || (Operator.compare(pc.get(pc.us().getCollection(keys[18]),keys[10]),0D)>0) || (Operator.compare(pc.get(pc.us().getCollection(keys[19]),keys[10]),0D)>0) ) {
									pc.write("\r\n\t\t\t\t\t");

									// C:\build\buildintranetarchive\Source Files\Intranet\Admin\Stats\reports\visits\overview.cfm:81
								    { 

										BodyTag chart = (BodyTag) ((PageContextImpl) pc).use("org.lucee.extension.chart.tag.Chart", "chart.extension", "1.0.19.24", "cfchart", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Stats\\reports\\visits\\overview.cfm:81");
										try {
											int chartStartTag;
											// The chart format and colour list come from the same
											// keys[13], keys[14] and keys[15] lookups as the day
											// chart, so both charts share their options.
											TagUtil.setAttribute(pc, chart, "format", Caster.toString(pc.get(pc.us().getCollection(keys[13]),keys[14])));
											TagUtil.setAttribute(pc, chart, "chartheight", Caster.toDouble(250D));
											TagUtil.setAttribute(pc, chart, "chartwidth", Caster.toDouble(300D));
											TagUtil.setAttribute(pc, chart, "showlegend", Boolean.TRUE);
											TagUtil.setAttribute(pc, chart, "show3d", Boolean.TRUE);
											chartStartTag=chart.doStartTag();
											if(chartStartTag!=Tag.SKIP_BODY) {
												pc.initBody(chart,chartStartTag);
												try {
													do {
														pc.write("\r\n\t\t\t\t\t\t");

														// C:\build\buildintranetarchive\Source Files\Intranet\Admin\Stats\reports\visits\overview.cfm:86
													    { 

															BodyTag chartseries = (BodyTag) ((PageContextImpl) pc).use("org.lucee.extension.chart.tag.Chartseries", "chart.extension", "1.0.19.24", "cfchartseries", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Stats\\reports\\visits\\overview.cfm:86");
															try {
																int _startTag;
																TagUtil.setAttribute(pc, chartseries, "type", "pie");
																TagUtil.setAttribute(pc, chartseries, "colorlist", Caster.toString(pc.us().get(keys[15])));
																TagUtil.setAttribute(pc, chartseries, "serieslabel", "User Logins");
																_startTag=chartseries.doStartTag();
																if(_startTag!=Tag.SKIP_BODY) {
																	pc.initBody(chartseries,_startTag);
																	try {
																		do {
																			pc.write("\r\n\t\t\t\t\t\t\t");

																			// C:\build\buildintranetarchive\Source Files\Intranet\Admin\Stats\reports\visits\overview.cfm:89
																		    { 

																				Tag cfchartdata = ((PageContextImpl) pc).use("org.lucee.extension.chart.tag.Chartdata", "chart.extension", "1.0.19.24", "cfchartdata", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Stats\\reports\\visits\\overview.cfm:89");
																				try {
																					TagUtil.setAttribute(pc, cfchartdata, "item", "User Logins");
																					// The month slices use the month queries' row counts
																					// and LOGINS expressions, in the same user, admin,
																					// anonymous order as the day chart.
																					TagUtil.setAttribute(pc, cfchartdata, "value", Caster.toDouble(IIf.call(pc , (Operator.compare(VariableUtilImpl.recordcount( pc , pc.us().getCollection(keys[17]) ),0D)>0), "qryGetUserMonthLogins.LOGINS", DE.call(pc , (String)"0"))));
																					cfchartdata.doStartTag();
																					if ( cfchartdata.doEndTag() == 5 ) throw Abort.newInstance(0);
																				}
																				finally {
																					((PageContextImpl) pc).reuse(cfchartdata, "chart.extension", "1.0.19.24");
																					
																				}
																			}
																			pc.write("\r\n\t\t\t\t\t\t\t");

																			// C:\build\buildintranetarchive\Source Files\Intranet\Admin\Stats\reports\visits\overview.cfm:90
																		    { 

																				Tag cfchartdata = ((PageContextImpl) pc).use("org.lucee.extension.chart.tag.Chartdata", "chart.extension", "1.0.19.24", "cfchartdata", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Stats\\reports\\visits\\overview.cfm:90");
																				try {
																					TagUtil.setAttribute(pc, cfchartdata, "item", "Admin Logins");
																					TagUtil.setAttribute(pc, cfchartdata, "value", Caster.toDouble(IIf.call(pc , (Operator.compare(VariableUtilImpl.recordcount( pc , pc.us().getCollection(keys[18]) ),0D)>0), "qryGetAdminMonthLogins.LOGINS", DE.call(pc , (String)"0"))));
																					cfchartdata.doStartTag();
																					if ( cfchartdata.doEndTag() == 5 ) throw Abort.newInstance(0);
																				}
																				finally {
																					((PageContextImpl) pc).reuse(cfchartdata, "chart.extension", "1.0.19.24");
																					
																				}
																			}
																			pc.write("\r\n\t\t\t\t\t\t\t");

																			// C:\build\buildintranetarchive\Source Files\Intranet\Admin\Stats\reports\visits\overview.cfm:91
																		    { 

																				Tag cfchartdata = ((PageContextImpl) pc).use("org.lucee.extension.chart.tag.Chartdata", "chart.extension", "1.0.19.24", "cfchartdata", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Stats\\reports\\visits\\overview.cfm:91");
																				try {
																					TagUtil.setAttribute(pc, cfchartdata, "item", "Anonymous Logins");
																					TagUtil.setAttribute(pc, cfchartdata, "value", Caster.toDouble(IIf.call(pc , (Operator.compare(VariableUtilImpl.recordcount( pc , pc.us().getCollection(keys[19]) ),0D)>0), "qryGetAnonymousMonthLogins.LOGINS", DE.call(pc , (String)"0"))));
																					cfchartdata.doStartTag();
																					if ( cfchartdata.doEndTag() == 5 ) throw Abort.newInstance(0);
																				}
																				finally {
																					((PageContextImpl) pc).reuse(cfchartdata, "chart.extension", "1.0.19.24");
																					
																				}
																			}
																			pc.write("\r\n\t\t\t\t\t\t");
																		}
																		while(chartseries.doAfterBody()==2);
																	}
																	finally {
																		if(_startTag!=1) pc.popBody();
																		
																	}
																}
																if ( chartseries.doEndTag() == 5 ) throw Abort.newInstance(0);
															}
															finally {
																((PageContextImpl) pc).reuse(chartseries, "chart.extension", "1.0.19.24");
																
															}
														}
														pc.write("\r\n\t\t\t\t\t");
													}
													while(chart.doAfterBody()==2);
												}
												finally {
													if(chartStartTag!=1) pc.popBody();
													
												}
											}
											if ( chart.doEndTag() == 5 ) throw Abort.newInstance(0);
										}
										finally {
											((PageContextImpl) pc).reuse(chart, "chart.extension", "1.0.19.24");
											
										}
									}
									pc.write("\r\n\t\t\t\t");
								}
								else {
									pc.write("\r\n\t\t\t\t\t");
									// The same fallback as the day panel: NBOXHEIGHT is set before
									// the no-data page is included.
									pc.us().set(keys[16],Caster.toDouble(250D));
									pc.write("\r\n\t\t\t\t\t");
									pc.doInclude("../../includes/no_chart_data.cfm",false);
									pc.write("\r\n\t\t\t\t");
								}
								pc.write("\r\n\t\t\t</div>\t\t\t\r\n\t\t");
							}
							while(cfimporttag.doAfterBody()==2);
						}
						catch(Throwable t) {
							cfimporttag.doCatch(t);
						}
						finally {
							if(startTag!=1) pc.popBody();
							cfimporttag.doFinally();
						}
					}
					if ( cfimporttag.doEndTag() == 5 ) throw Abort.newInstance(0);
				}
				finally {
					((PageContextImpl) pc).reuse(cfimporttag);
					
				}
			}
			// Ends the two-panel table. The help box follows after two line breaks.
			pc.write("\r\n\t</td>\r\n</tr>\r\n</table>\r\n<br><br>\r\n");

			// C:\build\buildintranetarchive\Source Files\Intranet\Admin\Stats\reports\visits\overview.cfm:104
		    { 

				// The third rounded_box holds only static content: a fixed Logins Overview header
				// and help text, with no data lookups.
				CFImportTag cfimporttag = (CFImportTag) ((PageContextImpl) pc).use("lucee.runtime.tag.CFImportTag", "devtools:", 1, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Stats\\reports\\visits\\overview.cfm:104");
				try {
					int startTag;
					cfimporttag.setAppendix("rounded_box");
					cfimporttag.hasBody(true);
					cfimporttag.setDynamicAttribute(null,keys[7],"../../../../garvanix/devtools");
					cfimporttag.setDynamicAttribute(null,keys[8],"true");
					startTag=cfimporttag.doStartTag();
					if(startTag!=Tag.SKIP_BODY) {
						pc.initBody(cfimporttag,startTag);
						try {
							do {
								pc.write("\r\n\t");

								// C:\build\buildintranetarchive\Source Files\Intranet\Admin\Stats\reports\visits\overview.cfm:105
							    { 

									CFImportTag _cfimporttag = (CFImportTag) ((PageContextImpl) pc).use("lucee.runtime.tag.CFImportTag", "devtools:", 1, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Stats\\reports\\visits\\overview.cfm:105");
									try {
										int _startTag;
										_cfimporttag.setAppendix("rounded_box_header");
										_cfimporttag.hasBody(true);
										_cfimporttag.setDynamicAttribute(null,keys[7],"../../../../garvanix/devtools");
										_startTag=_cfimporttag.doStartTag();
										if(_startTag!=Tag.SKIP_BODY) {
											pc.initBody(_cfimporttag,_startTag);
											try {
												do {
													pc.write("\t\r\n\t\tLogins Overview\t  \r\n\t");
												}
												while(_cfimporttag.doAfterBody()==2);
											}
											catch(Throwable t) {
												_cfimporttag.doCatch(t);
											}
											finally {
												if(_startTag!=1) pc.popBody();
												_cfimporttag.doFinally();
											}
										}
										if ( _cfimporttag.doEndTag() == 5 ) throw Abort.newInstance(0);
									}
									finally {
										((PageContextImpl) pc).reuse(_cfimporttag);
										
									}
								}
								// The help text is written as literal HTML in two writes; none of
								// it depends on a query result.
								pc.write("\r\n\t\r\n\t<table class=\"normalPadding\" style=\"width: 100%;\">\r\n\t<tr>\r\n\t\t<td>\r\n\t\t\t<span class=\"info\">\r\n\t\t\t\tLogins allows you to track the users who are logging into your site, including anonymous access.  Charts provide a visual display of report data, and drill down to view \r\n\t\t\t\twho, when, IP address, browser and operating system.\r\n\t\t\t\t<br><br>\r\n\t\t\t\tEach area will have a snapshot overview of the data for that tab\r\n\t\t\t\t<br><br>\r\n\t\t\t\t\r\n\t\t\t\t<b>Snapshot</b><br>\r\n\t\t\t\tThe logins snapshot shows the number of logins for today, and for the month\r\n\t\t\t\t\r\n\t\t\t\t<br><br>\r\n\t\t\t\t<b>Logins by Date</b><br>\r\n\t\t\t\tYou can build your own reports on user login data by selecting the \"Logins by Date\" report \r\n\t\t\t\t<br><br>\r\n\t\t\t\tFilter report criteria by\r\n\t\t\t\t<br><br>\r\n\t\t\t\tuser type (user, admin, anonymous)<br>\r\n\t\t\t\ttotals (show total number of logins including all three types)<br>\r\n\t\t\t\ttime frame (day, week, month, year, date range)\r\n\t\t\t\t<br><br>\r\n\t\t\t\t\r\n\t\t\t\t<b>Saved Reports</b><br>\r\n\t\t\t\tAs you build reports, you have the option to save them for future reference. Saved reports will display within the Saved Reports box on the left\r\n\t\t\t");
								pc.write("</span>\r\n\t\t</td>\r\n\t</tr>\r\n\t</table>\r\n\t<br><br>\r\n");
							}
							while(cfimporttag.doAfterBody()==2);
						}
						catch(Throwable t) {
							cfimporttag.doCatch(t);
						}
						finally {
							if(startTag!=1) pc.popBody();
							cfimporttag.doFinally();
						}
					}
					if ( cfimporttag.doEndTag() == 5 ) throw Abort.newInstance(0);
				}
				finally {
					((PageContextImpl) pc).reuse(cfimporttag);
					
				}
			}
			pc.write("\r\n");
		}
		finally {
			// Closes the output region opened before the first panel, on both normal and abrupt
			// exit.
			pc.outputEnd();
		}

		// The page produces output only through pc; its sole return value is null.
		return null;
	}

	/**
	 * No functions are declared, since udfs is empty, and this returns null for whatever index is
	 * passed.
	 */
	public final Object udfCall(PageContext pc,UDF udf,int functionIndex) throws Throwable{
		return null;
	}

	/**
	 * call starts no threads, and this body is empty.
	 */
	public final void threadCall(PageContext parent,int currentThread) throws Throwable {
		
	}

	/**
	 * Returns the caller's default unchanged, because there are no function parameters with
	 * default expressions to evaluate.
	 */
	public final Object udfDefaultValue(PageContext pc,int functionIndex,int indexOfDefVal,Object defaultValue)  {
		return defaultValue;
	}

	/**
	 * Builds the keys table once for each page object; intern returns a shared Key for each name.
	 * The array order is the contract for every keys[n] in call; for example, index 10 is LOGINS
	 * and index 16 is NBOXHEIGHT.
	 */
	private final void initKeys() {
		keys = new Collection.Key[]{
			KeyImpl.intern("nusertype"),
			KeyImpl.intern("speriod"),
			KeyImpl.intern("sviewtype"),
			KeyImpl.intern("nqueryrecords"),
			KeyImpl.intern("dfromperiod"),
			KeyImpl.intern("dtoperiod"),
			KeyImpl.intern("sorderby"),
			KeyImpl.intern("__custom_tag_path"),
			KeyImpl.intern("bheader"),
			KeyImpl.intern("QRYGETUSERDAYLOGINS"),
			KeyImpl.intern("LOGINS"),
			KeyImpl.intern("QRYGETADMINDAYLOGINS"),
			KeyImpl.intern("QRYGETANONYMOUSDAYLOGINS"),
			KeyImpl.intern("QRYGETCHARTOPTIONS"),
			KeyImpl.intern("CHARTFORMAT"),
			KeyImpl.intern("LSTCHARTCOLORS"),
			KeyImpl.intern("NBOXHEIGHT"),
			KeyImpl.intern("QRYGETUSERMONTHLOGINS"),
			KeyImpl.intern("QRYGETADMINMONTHLOGINS"),
			KeyImpl.intern("QRYGETANONYMOUSMONTHLOGINS")};
	}
}
