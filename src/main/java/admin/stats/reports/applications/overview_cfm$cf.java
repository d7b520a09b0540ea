/*
 * Renders the applications overview page of a stats report. It settles two period choices from the
 * posted form, fetches the top five applications and the top five items for the chosen windows,
 * and writes an HTML form with two pie charts and a block of help text. Control runs straight
 * through call() from top to bottom: parameter defaults, the date range for the application query,
 * the first report call, the date range for the item query, the second report call, and then the
 * markup. The date range lives in three variables-scope values (sPeriod, dFromPeriod, dToPeriod)
 * that both report calls read, so each range must be set just before its call. Each charted query
 * is looped with its cursor saved and restored, and every tag handler taken from the page context
 * is handed back in a finally block.
 */
package admin.stats.reports.applications;

import javax.servlet.jsp.tagext.BodyTag;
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
import lucee.runtime.exp.PageException;
import lucee.runtime.functions.dateTime.DateAdd;
import lucee.runtime.functions.dateTime.Now;
import lucee.runtime.functions.displayFormatting.DateFormat;
import lucee.runtime.functions.dynamicEvaluation.IIf;
import lucee.runtime.functions.string.Len;
import lucee.runtime.interpreter.VariableInterpreter;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Operator;
import lucee.runtime.tag.CFImportTag;
import lucee.runtime.tag.ImportTag;
import lucee.runtime.tag.Invoke;
import lucee.runtime.tag.TagUtil;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.Query;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.util.KeyConstants;
import lucee.runtime.type.util.ListUtil;
import lucee.runtime.util.NumberIterator;
import lucee.runtime.util.VariableUtilImpl;

/**
 * A page object whose single entry point, call(), writes the whole response. It declares no
 * functions or threads.
 */
public final class overview_cfm$cf extends PageImpl {
	/**
	 * Set once in the constructor to an empty array.
	 */
	private final ImportDefintion[] imports;
	/**
	 * Interned keys filled by initKeys(). call() indexes into this array by position, so the order
	 * in initKeys() cannot change unless every index below is updated.
	 */
	private Collection.Key[] keys;
	private CIPage[] subs;

	/**
	 * initKeys() runs first so that keys is ready before any call(). udfs is set to an empty array
	 * because the page defines no functions.
	 */
	public overview_cfm$cf(PageSource source) {
		initKeys();
		this.imports = new ImportDefintion[0];
		this.udfs = new UDFProperties[0];
		setPageSource(source);
		
	}

	/**
	 * Fixed values reported to the runtime about this page; the numbers are kept exactly as they
	 * stand.
	 */
	public final long getVersion() { return -3667992527742311643L;}
	/**
	 * Builds a fresh empty array on each call instead of returning the imports field. Both are
	 * empty, so callers see the same content.
	 */
	public final ImportDefintion[] getImportDefintions() { return new ImportDefintion[0];}
	public final long getSourceLastModified() { return 1619104206220L;}
	public final long getSourceLength() { return 7975L;}
	public final long getCompileTime() { return 1625846887126L;}
	public final int getHash() { return -1306432020;}

	/**
	 * Writes the page in document order, and all output goes through the page context's writer.
	 * Any tag whose doEndTag reports SKIP_PAGE ends the page by throwing a page-scoped Abort.
	 */
	public final Object call(PageContext pc) throws Throwable	{
		PageContextImpl pci = (PageContextImpl) pc;
		// Registers the devtools prefix for a relative custom tag directory. This must run before
		// the devtools:rounded_box and rounded_box_header tags further down, which resolve through
		// that prefix.
		ImportTag cfimport0 = (ImportTag)pci.use("lucee.runtime.tag.ImportTag","cfimport", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Stats\\reports\\applications\\overview.cfm:1");
		try {
			cfimport0.setTaglib("../../../../garvanix/devtools");
			cfimport0.setPrefix("devtools");
			cfimport0.doStartTag();
			// SKIP_PAGE from the end tag stops the rest of the page. Every tag below repeats the
			// same check.
			if(cfimport0.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
		}
		finally {
			// Handed back in finally so that the handler returns to the page context even when the
			// tag throws.
			pci.reuse(cfimport0);
		}
		pc.write("\r\n\r\n");
		{
			// Applies a parameter default. If form.cbo_application_period is absent it becomes "1"
			// (last 7 days), so a first visit with no post shows the 7-day chart.
			Object __newVal0;
			__newVal0=(Object)VariableInterpreter.getVariableEL(pc,"form.cbo_application_period",NullSupportHelper.NULL(pc));
			boolean __setFromAttrCol0=false;
			// getVariableEL returns the NULL sentinel for a missing variable. Only in that case
			// are the default and the attribute flag used for subparam.
			if(NullSupportHelper.NULL(pc)==__newVal0) {
				__newVal0=(Object)("1");
				if(("1")==null)
					 throw new ExpressionException("The required parameter ["
					 +"form.cbo_application_period"+"] was not provided.");
				__setFromAttrCol0=true;
			}
			// subparam gets the value with type "any", NaN bounds and no pattern, so nothing is
			// checked beyond presence.
			pci.subparam("any","form.cbo_application_period",__newVal0,Double.NaN,Double.NaN,null,-1,__setFromAttrCol0);
		}
		pc.write("\r\n");
		{
			// Same defaulting for the item period select, also to "1".
			Object __newVal0;
			__newVal0=(Object)VariableInterpreter.getVariableEL(pc,"form.cbo_item_period",NullSupportHelper.NULL(pc));
			boolean __setFromAttrCol0=false;
			if(NullSupportHelper.NULL(pc)==__newVal0) {
				__newVal0=(Object)("1");
				if(("1")==null)
					 throw new ExpressionException("The required parameter ["
					 +"form.cbo_item_period"+"] was not provided.");
				__setFromAttrCol0=true;
			}
			pci.subparam("any","form.cbo_item_period",__newVal0,Double.NaN,Double.NaN,null,-1,__setFromAttrCol0);
		}
		pc.write("\r\n\r\n");
		// After the param step this key is present. Its value is turned into a string for the
		// switch below.
		String applicationPeriod=Caster.toString(pc.formScope().get(keys[0]));
		// Each case list holds a single value, so case "1" matches only the exact string "1". The
		// values "1", "2" and "3" map to 7, 30 and 90 days back from now. Any other value sets
		// nothing here.
		if(ListUtil.listFindForSwitch("1",applicationPeriod,",") != -1  )
		{
			pc.write("\r\n\t\t\r\n\t\t");
			// All three branches use day granularity; only the offset differs.
			pc.us().set(keys[1],(Caster.toString("day")));
			pc.write("\r\n\t\t");
			// dFromPeriod is now minus 7 days and dToPeriod (next) is now. Both are formatted as
			// yyyy-mm-dd strings, so the range covers the last week up to today.
			pc.us().set(keys[2],(DateFormat.call(pc,DateAdd.call(pc,"d",-7D,Now.call(pc)),("yyyy-mm-dd"))));
			pc.write("\r\n\t\t");
			pc.us().set(keys[3],(DateFormat.call(pc,Now.call(pc),("yyyy-mm-dd"))));
			pc.write("\r\n\t");
		}
		else if(ListUtil.listFindForSwitch("2",applicationPeriod,",") != -1  )
		{
			pc.write("\r\n\t\t\r\n\t\t");
			pc.us().set(keys[1],(Caster.toString("day")));
			pc.write("\r\n\t\t");
			// Same as the first case, with a 30-day offset.
			pc.us().set(keys[2],(DateFormat.call(pc,DateAdd.call(pc,"d",-30D,Now.call(pc)),("yyyy-mm-dd"))));
			pc.write("\r\n\t\t");
			pc.us().set(keys[3],(DateFormat.call(pc,Now.call(pc),("yyyy-mm-dd"))));
			pc.write("\r\n\t");
		}
		else if(ListUtil.listFindForSwitch("3",applicationPeriod,",") != -1  )
		{
			pc.write("\r\n\t\t\r\n\t\t");
			pc.us().set(keys[1],(Caster.toString("day")));
			pc.write("\r\n\t\t");
			// 90-day offset; the to-date is again today.
			pc.us().set(keys[2],(DateFormat.call(pc,DateAdd.call(pc,"d",-90D,Now.call(pc)),("yyyy-mm-dd"))));
			pc.write("\r\n\t\t");
			pc.us().set(keys[3],(DateFormat.call(pc,Now.call(pc),("yyyy-mm-dd"))));
			pc.write("\r\n\t");
		}
		pc.write("\r\n\r\n");
		// Fetches the top applications. The three period values go in under lowercase argument
		// names, together with report type "applications", count "5", top flag "true" and ordering
		// by visits descending. The result is stored as qryApplicationPopularity in the variables
		// scope, where the first chart reads it.
		Invoke cfinvoke0 = (Invoke)pci.use("lucee.runtime.tag.Invoke","cfinvoke", 4, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Stats\\reports\\applications\\overview.cfm:27");
		try {
			cfinvoke0.hasBody(false);
			cfinvoke0.setComponent("Intranet.welledex.stats.report_data");
			cfinvoke0.setMethod("getContentPopularity");
			// These reads run after the switch, so they see the range just chosen. Moving the
			// invoke above the switch would send a stale or absent range.
			cfinvoke0.setDynamicAttribute(null,keys[4],pc.us().get(keys[1]));
			cfinvoke0.setDynamicAttribute(null,keys[5],pc.us().get(keys[2]));
			cfinvoke0.setDynamicAttribute(null,keys[6],pc.us().get(keys[3]));
			cfinvoke0.setDynamicAttribute(null,keys[7],"applications");
			cfinvoke0.setDynamicAttribute(null,keys[8],"5");
			cfinvoke0.setDynamicAttribute(null,keys[9],"true");
			cfinvoke0.setDynamicAttribute(null,keys[10],"VISITS DESC");
			cfinvoke0.setReturnvariable("qryApplicationPopularity");
			cfinvoke0.doStartTag();
			if(cfinvoke0.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
		}
		finally {
			pci.reuse(cfinvoke0);
		}
		pc.write(" \r\n\t\t\t\r\n");
		// The item period is switched on its own and overwrites the shared sPeriod, dFromPeriod
		// and dToPeriod. If no case matches, those variables keep the application range, and the
		// item query then uses that window.
		String itemPeriod=Caster.toString(pc.formScope().get(keys[11]));
		if(ListUtil.listFindForSwitch("1",itemPeriod,",") != -1  )
		{
			pc.write("\r\n\t\t\r\n\t\t");
			pc.us().set(keys[1],(Caster.toString("day")));
			pc.write("\r\n\t\t");
			pc.us().set(keys[2],(DateFormat.call(pc,DateAdd.call(pc,"d",-7D,Now.call(pc)),("yyyy-mm-dd"))));
			pc.write("\r\n\t\t");
			pc.us().set(keys[3],(DateFormat.call(pc,Now.call(pc),("yyyy-mm-dd"))));
			pc.write("\r\n\t");
		}
		else if(ListUtil.listFindForSwitch("2",itemPeriod,",") != -1  )
		{
			pc.write("\r\n\t\t\r\n\t\t");
			pc.us().set(keys[1],(Caster.toString("day")));
			pc.write("\r\n\t\t");
			pc.us().set(keys[2],(DateFormat.call(pc,DateAdd.call(pc,"d",-30D,Now.call(pc)),("yyyy-mm-dd"))));
			pc.write("\r\n\t\t");
			pc.us().set(keys[3],(DateFormat.call(pc,Now.call(pc),("yyyy-mm-dd"))));
			pc.write("\r\n\t");
		}
		else if(ListUtil.listFindForSwitch("3",itemPeriod,",") != -1  )
		{
			pc.write("\r\n\t\t\r\n\t\t");
			pc.us().set(keys[1],(Caster.toString("day")));
			pc.write("\r\n\t\t");
			pc.us().set(keys[2],(DateFormat.call(pc,DateAdd.call(pc,"d",-90D,Now.call(pc)),("yyyy-mm-dd"))));
			pc.write("\r\n\t\t");
			pc.us().set(keys[3],(DateFormat.call(pc,Now.call(pc),("yyyy-mm-dd"))));
			pc.write("\r\n\t");
		}
		pc.write("\r\n\t\t\t\r\n");
		// Same report call as above, but with report type "items" and the result stored in
		// qryItemPopularity for the second chart. It must follow the item switch, because both
		// calls read the same three variables.
		Invoke cfinvoke1 = (Invoke)pci.use("lucee.runtime.tag.Invoke","cfinvoke", 4, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Stats\\reports\\applications\\overview.cfm:54");
		try {
			cfinvoke1.hasBody(false);
			cfinvoke1.setComponent("Intranet.welledex.stats.report_data");
			cfinvoke1.setMethod("getContentPopularity");
			cfinvoke1.setDynamicAttribute(null,keys[4],pc.us().get(keys[1]));
			cfinvoke1.setDynamicAttribute(null,keys[5],pc.us().get(keys[2]));
			cfinvoke1.setDynamicAttribute(null,keys[6],pc.us().get(keys[3]));
			cfinvoke1.setDynamicAttribute(null,keys[7],"items");
			cfinvoke1.setDynamicAttribute(null,keys[8],"5");
			cfinvoke1.setDynamicAttribute(null,keys[9],"true");
			cfinvoke1.setDynamicAttribute(null,keys[10],"VISITS DESC");
			cfinvoke1.setReturnvariable("qryItemPopularity");
			cfinvoke1.doStartTag();
			if(cfinvoke1.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
		}
		finally {
			pci.reuse(cfinvoke1);
		}
		pc.write(" \r\n\r\n");
		// Builds sURL from the URL scope values MenuId, section and reportid. For example,
		// MenuId=12, section=visits and reportid=3 give
		// view.cfm?MenuId=12&section=visits&reportid=3.
		pc.us().set(keys[12],("view.cfm?MenuId=").concat(Caster.toString(pc.urlScope().get(keys[13]))).concat("&section=").concat(Caster.toString(pc.urlScope().get(keys[14]))).concat("&reportid=").concat(Caster.toString(pc.urlScope().get(keys[15]))));
		// Opens the form that both selects submit through their onChange handlers, and a row with
		// three cells: two 48% columns split by a 4% gap.
		pc.write("\r\n\r\n<form name=\"frmStats\" action=\"#sURL#\" method=\"post\">\r\n<table style=\"width: 100%;\">\r\n<tr>\r\n\t<td width=\"48%\">\r\n\t\t");
		// Left column: a devtools:rounded_box custom tag with a header flag. Its body is written
		// inside the do/while loop, which repeats while doAfterBody asks for another pass.
		CFImportTag cfimport1 = (CFImportTag)pci.use("lucee.runtime.tag.CFImportTag","devtools:", 1, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Stats\\reports\\applications\\overview.cfm:66");
		try {
			cfimport1.setAppendix("rounded_box");
			cfimport1.hasBody(true);
			cfimport1.setDynamicAttribute(null,keys[16],"../../../../garvanix/devtools");
			cfimport1.setDynamicAttribute(null,keys[17],"true");
			// Unless the tag skips its body, initBody sets up body output. popBody in the finally
			// block undoes it for any return code other than EVAL_BODY_INCLUDE, which keeps the
			// writer stack balanced even when the body throws.
			int rtn=cfimport1.doStartTag();
			if(rtn!=Tag.SKIP_BODY) {
				pc.initBody(cfimport1,rtn);
				try {
					do {
						pc.write("\r\n\t\t\t");
						CFImportTag cfimport2 = (CFImportTag)pci.use("lucee.runtime.tag.CFImportTag","devtools:", 1, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Stats\\reports\\applications\\overview.cfm:67");
						try {
							cfimport2.setAppendix("rounded_box_header");
							cfimport2.hasBody(true);
							cfimport2.setDynamicAttribute(null,keys[16],"../../../../garvanix/devtools");
							int rtn1=cfimport2.doStartTag();
							if(rtn1!=Tag.SKIP_BODY) {
								pc.initBody(cfimport2,rtn1);
								try {
									do {
										// Header markup with the application period select. An
										// option is marked selected when the form value compares
										// equal to its value, so the default "1" marks last 7
										// days.
										pc.write("\t\r\n\t\t\t\t<table class=\"header\">\r\n\t\t\t\t<tr>\r\n\t\t\t\t\t<td>Top Application Visits</td>\r\n\t\t\t\t\t<td>\r\n\t\t\t\t\t\t<select name=\"cbo_application_period\" size=\"1\" onChange=\"document.forms['frmStats'].submit()\">\r\n\t\t\t\t\t\t\t<option value=\"1\"");
										if(Operator.compare(pc.formScope().get(keys[0]),("1"))==0 ) {
											pc.write(" selected");
										}
										pc.write(">last 7 days</option>\r\n\t\t\t\t\t\t\t<option value=\"2\"");
										if(Operator.compare(pc.formScope().get(keys[0]),("2"))==0 ) {
											pc.write(" selected");
										}
										pc.write(">last 30 days</option>\r\n\t\t\t\t\t\t\t<option value=\"3\"");
										if(Operator.compare(pc.formScope().get(keys[0]),("3"))==0 ) {
											pc.write(" selected");
										}
										pc.write(">last 90 days</option>\r\n\t\t\t\t\t\t</select>\r\n\t\t\t\t\t</td>\r\n\t\t\t\t</tr>\r\n\t\t\t\t</table>\t\t  \r\n\t\t\t");
									} while(cfimport2.doAfterBody()==BodyTag.EVAL_BODY_AGAIN);
								}
								catch(Throwable t){
									// doCatch receives any throwable from the body, and doFinally
									// runs afterwards in every case.
									cfimport2.doCatch(t);
								}
								finally {
									if(rtn1!=Tag.EVAL_BODY_INCLUDE) pc.popBody();
									cfimport2.doFinally();
								}
							}
							if(cfimport2.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
						}
						finally {
							pci.reuse(cfimport2);
						}
						pc.write("\r\n\t\t\t<div align=\"center\">\r\n\t\t\t\t");
						// Draws the chart only when the application query has at least one row.
						// Otherwise a fallback include is shown.
						if(Operator.compare(VariableUtilImpl.recordcount(pc,pc.us().getCollection(keys[18])),0D)>0  )
						{
							pc.write("\r\n\t\t\t\t\t");
							BodyTag extension0 = (BodyTag)pci.use("org.lucee.extension.chart.tag.Chart","chart.extension",("1.0.19.24"),"cfchart", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Stats\\reports\\applications\\overview.cfm:83");
							try {
								// The chart format comes from the chartFormat column of
								// qryGetChartOptions in the variables scope. The size is fixed at
								// 300 wide by 250 high, with 3D and a legend.
								TagUtil.setAttribute(pc,extension0,"format",Caster.toString(pc.get(pc.us().getCollection(keys[19]),keys[20])));
								TagUtil.setAttribute(pc,extension0,"chartheight",Caster.toDouble(250D));
								TagUtil.setAttribute(pc,extension0,"chartwidth",Caster.toDouble(300D));
								TagUtil.setAttribute(pc,extension0,"show3d",Boolean.TRUE);
								TagUtil.setAttribute(pc,extension0,"showlegend",Boolean.TRUE);
								int rtn2=extension0.doStartTag();
								if(rtn2!=Tag.SKIP_BODY) {
									pc.initBody(extension0,rtn2);
									try {
										do {
											pc.write("\r\n\t\t\t\t\t\t");
											BodyTag extension1 = (BodyTag)pci.use("org.lucee.extension.chart.tag.Chartseries","chart.extension",("1.0.19.24"),"cfchartseries", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Stats\\reports\\applications\\overview.cfm:88");
											try {
												TagUtil.setAttribute(pc,extension1,"type","pie");
												// Slice colours are taken from lstChartColors in the
												// variables scope.
												TagUtil.setAttribute(pc,extension1,"colorlist",Caster.toString(pc.us().get(keys[21])));
												TagUtil.setAttribute(pc,extension1,"serieslabel","Top 5 Applications");
												int rtn3=extension1.doStartTag();
												if(rtn3!=Tag.SKIP_BODY) {
													pc.initBody(extension1,rtn3);
													try {
														do {
															pc.write("\r\n\t\t\t\t\t\t\t");
															// The query's current row is saved under this
															// request's id before the loop and restored in the
															// finally block, so code after the loop finds the
															// cursor where it was.
															Query qryApplicationPopularity=pc.getQuery("qryApplicationPopularity");
															int count=pc.getId();
															int currrow=qryApplicationPopularity.getCurrentrow(count);
															if(qryApplicationPopularity.getRecordcount()>0){
																int to=1;
																NumberIterator it=NumberIterator.load(to, qryApplicationPopularity.getRecordcount());
																// addQuery puts the query onto the variables scope
																// so that its column names resolve to the current
																// row during the loop. removeQuery in finally takes
																// it off again.
																pc.us().addQuery(qryApplicationPopularity);
																int row=to-1;
																try{
																	// The loop walks rows 1 to recordcount. go() moves
																	// the cursor, and the loop stops when go() reports
																	// false or the iterator runs out.
																	while(it.isValid(row+1) && qryApplicationPopularity.go(it.current(),count)){
																		row=it.current();
																		pc.write("\r\n\t\t\t\t\t\t\t\t");
																		Tag extension2 = pci.use("org.lucee.extension.chart.tag.Chartdata","chart.extension",("1.0.19.24"),"cfchartdata", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Stats\\reports\\applications\\overview.cfm:92");
																		try {
																			// IIf evaluates one of its two string expressions.
																			// If the label is longer than nLabelLimit, it is cut
																			// to that length and "..." is added; with a limit of
																			// 10, "Human Resources Portal" (22 characters)
																			// becomes "Human Reso...". Shorter labels pass
																			// through unchanged.
																			TagUtil.setAttribute(pc,extension2,"item",Caster.toString(IIf.call(pc,(Operator.compare(Len.call(pc,pc.get(pc.us().getCollection(keys[18]),KeyConstants._LABEL)),pc.us().get(keys[22]))>0),"left(qryApplicationPopularity.LABEL, nLabelLimit) & \"...\"","qryApplicationPopularity.LABEL")));
																			// The slice value is the VISITS column of the
																			// current row, converted to a number.
																			TagUtil.setAttribute(pc,extension2,"value",Caster.toDouble(pc.get(pc.us().getCollection(keys[18]),keys[23])));
																			extension2.doStartTag();
																			if(extension2.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
																		}
																		finally {
																			pci.reuse(extension2,("chart.extension"),("1.0.19.24"));
																		}
																		pc.write("\t\r\n\t\t\t\t\t\t\t");
																	}
																}
																finally{
																	// Cleanup runs even if a data tag throws: the cursor
																	// is restored, the query is removed from the scope
																	// and the iterator is released.
																	qryApplicationPopularity.go(currrow,count);
																	pc.us().removeQuery();
																	NumberIterator.release(it);
																}
															}
															pc.write("\r\n\t\t\t\t\t\t");
														} while(extension1.doAfterBody()==BodyTag.EVAL_BODY_AGAIN);
													}
													finally {
														// Unlike the devtools tags, the chart tags get no
														// doCatch or doFinally. A throwable from their body
														// propagates once the writer has been popped.
														if(rtn3!=Tag.EVAL_BODY_INCLUDE) pc.popBody();
													}
												}
												if(extension1.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
											}
											finally {
												pci.reuse(extension1,("chart.extension"),("1.0.19.24"));
											}
											pc.write("\r\n\t\t\t\t\t");
										} while(extension0.doAfterBody()==BodyTag.EVAL_BODY_AGAIN);
									}
									finally {
										if(rtn2!=Tag.EVAL_BODY_INCLUDE) pc.popBody();
									}
								}
								if(extension0.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
							}
							finally {
								pci.reuse(extension0,("chart.extension"),("1.0.19.24"));
							}
							pc.write("\r\n\t\t\t\t");
						}
						else
						{
							pc.write("\r\n\t\t\t\t\t");
							// nBoxHeight is set to 250, the same value as the chart height, right
							// before the no-data include.
							pc.us().set(keys[24],Caster.toDouble(250D));
							pc.write("\r\n\t\t\t\t\t");
							// Relative include of a shared no-data block.
							pc.doInclude("../../includes/no_chart_data.cfm",false);
							pc.write("\r\n\t\t\t\t");
						}
						pc.write("\r\n\t\t\t</div>\t\t\t\r\n\t\t");
					} while(cfimport1.doAfterBody()==BodyTag.EVAL_BODY_AGAIN);
				}
				catch(Throwable t){
					cfimport1.doCatch(t);
				}
				finally {
					if(rtn!=Tag.EVAL_BODY_INCLUDE) pc.popBody();
					cfimport1.doFinally();
				}
			}
			if(cfimport1.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
		}
		finally {
			pci.reuse(cfimport1);
		}
		// Right column, built the same way as the left one but for items.
		pc.write("\r\n\t</td>\r\n\t<td width=\"4%\"></td>\r\n\t<td width=\"48%\">\r\n\t\t");
		CFImportTag cfimport3 = (CFImportTag)pci.use("lucee.runtime.tag.CFImportTag","devtools:", 1, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Stats\\reports\\applications\\overview.cfm:105");
		try {
			cfimport3.setAppendix("rounded_box");
			cfimport3.hasBody(true);
			cfimport3.setDynamicAttribute(null,keys[16],"../../../../garvanix/devtools");
			cfimport3.setDynamicAttribute(null,keys[17],"true");
			int rtn4=cfimport3.doStartTag();
			if(rtn4!=Tag.SKIP_BODY) {
				pc.initBody(cfimport3,rtn4);
				try {
					do {
						pc.write("\r\n\t\t\t");
						CFImportTag cfimport4 = (CFImportTag)pci.use("lucee.runtime.tag.CFImportTag","devtools:", 1, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Stats\\reports\\applications\\overview.cfm:106");
						try {
							cfimport4.setAppendix("rounded_box_header");
							cfimport4.hasBody(true);
							cfimport4.setDynamicAttribute(null,keys[16],"../../../../garvanix/devtools");
							int rtn5=cfimport4.doStartTag();
							if(rtn5!=Tag.SKIP_BODY) {
								pc.initBody(cfimport4,rtn5);
								try {
									do {
										// Item period select. Its selected option follows
										// form.cbo_item_period, independently of the application
										// select.
										pc.write("\t\r\n\t\t\t\t<table class=\"header\">\r\n\t\t\t\t<tr>\r\n\t\t\t\t\t<td>Top Items</td>\r\n\t\t\t\t\t<td>\r\n\t\t\t\t\t\t<select name=\"cbo_item_period\" size=\"1\" onChange=\"document.forms['frmStats'].submit()\">\r\n\t\t\t\t\t\t\t<option value=\"1\"");
										if(Operator.compare(pc.formScope().get(keys[11]),("1"))==0 ) {
											pc.write(" selected");
										}
										pc.write(">last 7 days</option>\r\n\t\t\t\t\t\t\t<option value=\"2\"");
										if(Operator.compare(pc.formScope().get(keys[11]),("2"))==0 ) {
											pc.write(" selected");
										}
										pc.write(">last 30 days</option>\r\n\t\t\t\t\t\t\t<option value=\"3\"");
										if(Operator.compare(pc.formScope().get(keys[11]),("3"))==0 ) {
											pc.write(" selected");
										}
										pc.write(">last 90 days</option>\r\n\t\t\t\t\t\t</select>\r\n\t\t\t\t\t</td>\r\n\t\t\t\t</tr>\r\n\t\t\t\t</table>\t\t  \r\n\t\t\t");
									} while(cfimport4.doAfterBody()==BodyTag.EVAL_BODY_AGAIN);
								}
								catch(Throwable t){
									cfimport4.doCatch(t);
								}
								finally {
									if(rtn5!=Tag.EVAL_BODY_INCLUDE) pc.popBody();
									cfimport4.doFinally();
								}
							}
							if(cfimport4.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
						}
						finally {
							pci.reuse(cfimport4);
						}
						pc.write("\r\n\t\t\t<div align=\"center\">\r\n\t\t\t\t");
						// Charts only when qryItemPopularity has rows; an empty result gets the
						// same no-data include.
						if(Operator.compare(VariableUtilImpl.recordcount(pc,pc.us().getCollection(keys[25])),0D)>0  )
						{
							pc.write("\r\n\t\t\t\t\t");
							BodyTag extension3 = (BodyTag)pci.use("org.lucee.extension.chart.tag.Chart","chart.extension",("1.0.19.24"),"cfchart", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Stats\\reports\\applications\\overview.cfm:122");
							try {
								TagUtil.setAttribute(pc,extension3,"format",Caster.toString(pc.get(pc.us().getCollection(keys[19]),keys[20])));
								TagUtil.setAttribute(pc,extension3,"chartheight",Caster.toDouble(250D));
								TagUtil.setAttribute(pc,extension3,"chartwidth",Caster.toDouble(300D));
								TagUtil.setAttribute(pc,extension3,"show3d",Boolean.TRUE);
								TagUtil.setAttribute(pc,extension3,"showlegend",Boolean.TRUE);
								int rtn6=extension3.doStartTag();
								if(rtn6!=Tag.SKIP_BODY) {
									pc.initBody(extension3,rtn6);
									try {
										do {
											pc.write("\r\n\t\t\t\t\t\t");
											BodyTag extension4 = (BodyTag)pci.use("org.lucee.extension.chart.tag.Chartseries","chart.extension",("1.0.19.24"),"cfchartseries", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Stats\\reports\\applications\\overview.cfm:127");
											try {
												TagUtil.setAttribute(pc,extension4,"type","pie");
												TagUtil.setAttribute(pc,extension4,"colorlist",Caster.toString(pc.us().get(keys[21])));
												TagUtil.setAttribute(pc,extension4,"serieslabel","Top 5 Items");
												int rtn7=extension4.doStartTag();
												if(rtn7!=Tag.SKIP_BODY) {
													pc.initBody(extension4,rtn7);
													try {
														do {
															pc.write("\r\n\t\t\t\t\t\t\t");
															Query qryItemPopularity=pc.getQuery("qryItemPopularity");
															int count1=pc.getId();
															int currrow1=qryItemPopularity.getCurrentrow(count1);
															if(qryItemPopularity.getRecordcount()>0){
																int to=1;
																NumberIterator it=NumberIterator.load(to, qryItemPopularity.getRecordcount());
																pc.us().addQuery(qryItemPopularity);
																int row=to-1;
																try{
																	// Walks item rows 1 to recordcount, as the
																	// application loop does.
																	while(it.isValid(row+1) && qryItemPopularity.go(it.current(),count1)){
																		row=it.current();
																		pc.write("\r\n\t\t\t\t\t\t\t\t");
																		Tag extension5 = pci.use("org.lucee.extension.chart.tag.Chartdata","chart.extension",("1.0.19.24"),"cfchartdata", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Stats\\reports\\applications\\overview.cfm:131");
																		try {
																			// Same truncation rule as the application chart,
																			// applied to item labels.
																			TagUtil.setAttribute(pc,extension5,"item",Caster.toString(IIf.call(pc,(Operator.compare(Len.call(pc,pc.get(pc.us().getCollection(keys[25]),KeyConstants._LABEL)),pc.us().get(keys[22]))>0),"left(qryItemPopularity.LABEL, nLabelLimit) & \"...\"","qryItemPopularity.LABEL")));
																			TagUtil.setAttribute(pc,extension5,"value",Caster.toDouble(pc.get(pc.us().getCollection(keys[25]),keys[23])));
																			extension5.doStartTag();
																			if(extension5.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
																		}
																		finally {
																			pci.reuse(extension5,("chart.extension"),("1.0.19.24"));
																		}
																		pc.write("\t\r\n\t\t\t\t\t\t\t");
																	}
																}
																finally{
																	// Restores the item query's cursor and scope state,
																	// as in the first chart.
																	qryItemPopularity.go(currrow1,count1);
																	pc.us().removeQuery();
																	NumberIterator.release(it);
																}
															}
															pc.write("\r\n\t\t\t\t\t\t");
														} while(extension4.doAfterBody()==BodyTag.EVAL_BODY_AGAIN);
													}
													finally {
														if(rtn7!=Tag.EVAL_BODY_INCLUDE) pc.popBody();
													}
												}
												if(extension4.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
											}
											finally {
												pci.reuse(extension4,("chart.extension"),("1.0.19.24"));
											}
											pc.write("\r\n\t\t\t\t\t");
										} while(extension3.doAfterBody()==BodyTag.EVAL_BODY_AGAIN);
									}
									finally {
										if(rtn6!=Tag.EVAL_BODY_INCLUDE) pc.popBody();
									}
								}
								if(extension3.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
							}
							finally {
								pci.reuse(extension3,("chart.extension"),("1.0.19.24"));
							}
							pc.write("\r\n\t\t\t\t");
						}
						else
						{
							pc.write("\r\n\t\t\t\t\t");
							pc.us().set(keys[24],Caster.toDouble(250D));
							pc.write("\r\n\t\t\t\t\t");
							pc.doInclude("../../includes/no_chart_data.cfm",false);
							pc.write("\r\n\t\t\t\t");
						}
						pc.write("\r\n\t\t\t</div>\t\t\t\r\n\t\t");
					} while(cfimport3.doAfterBody()==BodyTag.EVAL_BODY_AGAIN);
				}
				catch(Throwable t){
					cfimport3.doCatch(t);
				}
				finally {
					if(rtn4!=Tag.EVAL_BODY_INCLUDE) pc.popBody();
					cfimport3.doFinally();
				}
			}
			if(cfimport3.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
		}
		finally {
			pci.reuse(cfimport3);
		}
		// Closes the two-column form. The help box below sits outside the form.
		pc.write("\r\n\t</td>\r\n</tr>\r\n</table>\r\n</form>\r\n<br><br>\r\n");
		// Third rounded box, headed Visits Overview, holding only static help text with no queries
		// or variables.
		CFImportTag cfimport5 = (CFImportTag)pci.use("lucee.runtime.tag.CFImportTag","devtools:", 1, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Stats\\reports\\applications\\overview.cfm:146");
		try {
			cfimport5.setAppendix("rounded_box");
			cfimport5.hasBody(true);
			cfimport5.setDynamicAttribute(null,keys[16],"../../../../garvanix/devtools");
			cfimport5.setDynamicAttribute(null,keys[17],"true");
			int rtn8=cfimport5.doStartTag();
			if(rtn8!=Tag.SKIP_BODY) {
				pc.initBody(cfimport5,rtn8);
				try {
					do {
						pc.write("\r\n\t");
						CFImportTag cfimport6 = (CFImportTag)pci.use("lucee.runtime.tag.CFImportTag","devtools:", 1, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Stats\\reports\\applications\\overview.cfm:147");
						try {
							cfimport6.setAppendix("rounded_box_header");
							cfimport6.hasBody(true);
							cfimport6.setDynamicAttribute(null,keys[16],"../../../../garvanix/devtools");
							int rtn9=cfimport6.doStartTag();
							if(rtn9!=Tag.SKIP_BODY) {
								pc.initBody(cfimport6,rtn9);
								try {
									do {
										pc.write("\t\r\n\t\tVisits Overview\t\t  \r\n\t");
									} while(cfimport6.doAfterBody()==BodyTag.EVAL_BODY_AGAIN);
								}
								catch(Throwable t){
									cfimport6.doCatch(t);
								}
								finally {
									if(rtn9!=Tag.EVAL_BODY_INCLUDE) pc.popBody();
									cfimport6.doFinally();
								}
							}
							if(cfimport6.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
						}
						finally {
							pci.reuse(cfimport6);
						}
						// The help text is written in several chunks. How it is split between
						// writes has no effect on the output.
						pc.write("\r\n\t\r\n\t<table class=\"normalPadding\" style=\"width: 100%;\">\r\n\t<tr>\r\n\t\t<td>\r\n\t\t\t<span class=\"info\">\r\n\t\t\t\tThe Visits tab provides comprehensive reporting on what applications your users are visiting on the site.  Reports are broken down per application/department, category and \r\n\t\t\t\titem level.\r\n\t\t\t\t<br><br>\r\n\t\t\t\tAs with all reports in the Stats Software, visits will provide a chart display of data.  Drill down to show the who and when. \r\n\t\t\t\tSelect from Applications, Application Categories, or search by specific content items.  View a list of users who viewed the content and when.\r\n\t\t\t\t<br><br>\r\n\t\t\t\t\r\n\t\t\t    <b>Snapshot</b><br>\r\n\t\t\t\tShows the most popular applications<br>\r\n\t\t\t\tQuick view of the most popular items viewed on the site<br>\r\n\t\t\t\tFilter by last 7 days, 30 or 90 days\r\n\t\t\t\t<br><br>\r\n\t\t\t\t\r\n\t\t\t\t<b>Top Visits</b><br>\r\n\t\t\t\tTop visits allows you to build reports based on popularity<br>\r\n\t\t\t\tShow the top xx applications/items<br>\r\n\t\t\t\tShow the the bottom xx applications/items<br>\r\n\t\t\t\tFilter by time frame (day, week, month, year, date range)\r\n\t\t\t\t");
						pc.write("<br><br>\r\n\t\t\t\t\r\n\t\t\t\t<b>Application Visits</b><br>\r\n\t\t\t\tUser visits based on applications or sites<br>\r\n\t\t\t\tFilter by time frame (day, week, month, year, date range)<br>\r\n\t\t\t\tA summary tab will drill down to show which users viewed the content and when\r\n\t\t\t\t<br><br>\r\n\t\t\t\t\r\n\t\t\t\t<b>Category Visits</b><br>\r\n\t\t\t\tCategory visits will show you the most popular categories within an application<br>\r\n\t\t\t\tThe summary breaks down the visits by any sub-categories within the category<br>\r\n\t\t\t\tSummary will show the top 7 items viewed within the category<br>\r\n\t\t\t\tDrill down to see the path of access to the content (application/category/sub-category/item)<br>\r\n\t\t\t\tCapture who viewed what and when\t\t\t\t\r\n\t\t\t\t<br><br>\r\n\t\t\t\t\r\n\t\t\t\t<b>Item Visits</b><br>\r\n\t\t\t\tA detailed report to show the users who viewed specific content items<br>\r\n\t\t\t\tClick on the table headings for custom sort order<br>\r\n\t\t\t\tExport the data to Excel or print to PDF\r\n\t\t\t\t<br><br>\r\n\t\t\t\t\r\n\t\t\t\t<b>Saved Reports</b><br>\t\t\r\n\t\t\t\tAs you build reports based on content visits, you have the option of saving them for future reference. Saved reports will display within the Saved Reports box on the left\r\n\t\t\t");
						pc.write("</span>\r\n\t\t</td>\r\n\t</tr>\r\n\t</table>\r\n\t<br><br>\r\n");
					} while(cfimport5.doAfterBody()==BodyTag.EVAL_BODY_AGAIN);
				}
				catch(Throwable t){
					cfimport5.doCatch(t);
				}
				finally {
					if(rtn8!=Tag.EVAL_BODY_INCLUDE) pc.popBody();
					cfimport5.doFinally();
				}
			}
			if(cfimport5.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
		}
		finally {
			pci.reuse(cfimport5);
		}
		// All output has already gone through pc, so nothing is returned.
		return null;
	}

	/**
	 * The page defines no functions (udfs is empty), so no index reaches a body and null is
	 * returned.
	 */
	public final Object udfCall(PageContext pc, UDF udf, int udfIndex) throws Throwable	{
		return null;
	}

	/**
	 * The page has no thread bodies, so there is nothing to run.
	 */
	public final void threadCall(PageContext pc, int threadIndex) throws Throwable	{}
	/**
	 * There are no function arguments, so the given default is returned unchanged.
	 */
	public final Object udfDefaultValue(PageContext pc,int udfIndex,int argIndex, Object defaultValue)	{return defaultValue;}
	
	/**
	 * Builds the key table used by call(). Indexes 1 to 3 name the shared period variables and 4
	 * to 10 are the argument names passed to the report calls. Index 16 is the custom tag path
	 * given to every devtools tag, 17 is the header flag given to each rounded_box, and 18 and 25
	 * are the two result queries.
	 */
	private final void initKeys() {
		keys = new Collection.Key[]{
			KeyImpl.intern("CBO_APPLICATION_PERIOD")/*0*/,
			KeyImpl.intern("SPERIOD")/*1*/,
			KeyImpl.intern("DFROMPERIOD")/*2*/,
			KeyImpl.intern("DTOPERIOD")/*3*/,
			KeyImpl.intern("speriod")/*4*/,
			KeyImpl.intern("dfromperiod")/*5*/,
			KeyImpl.intern("dtoperiod")/*6*/,
			KeyImpl.intern("sreporttype")/*7*/,
			KeyImpl.intern("npopularitycount")/*8*/,
			KeyImpl.intern("btop")/*9*/,
			KeyImpl.intern("sorderby")/*10*/,
			KeyImpl.intern("CBO_ITEM_PERIOD")/*11*/,
			KeyImpl.intern("SURL")/*12*/,
			KeyImpl.intern("MENUID")/*13*/,
			KeyImpl.intern("SECTION")/*14*/,
			KeyImpl.intern("REPORTID")/*15*/,
			KeyImpl.intern("__custom_tag_path")/*16*/,
			KeyImpl.intern("bheader")/*17*/,
			KeyImpl.intern("QRYAPPLICATIONPOPULARITY")/*18*/,
			KeyImpl.intern("QRYGETCHARTOPTIONS")/*19*/,
			KeyImpl.intern("CHARTFORMAT")/*20*/,
			KeyImpl.intern("LSTCHARTCOLORS")/*21*/,
			KeyImpl.intern("NLABELLIMIT")/*22*/,
			KeyImpl.intern("VISITS")/*23*/,
			KeyImpl.intern("NBOXHEIGHT")/*24*/,
			KeyImpl.intern("QRYITEMPOPULARITY")/*25*/
		};
	}
}
