/*
 * Renders a PDF waitlist report for one training course inside the Lucee runtime. call() includes
 * shared setup pages and registers a custom tag prefix. It then looks up the category, asks a
 * security component for category permissions, and turns those permissions, or a
 * training-permission query, into a variables-scope RIGHTS flag. Next it loads the item and its
 * waitlisted registrants and emits a site header. If RIGHTS holds it builds a cfdocument PDF with
 * one block per registrant; otherwise it includes a not-authorized page. It ends with a site
 * footer. Every scope lookup goes through the positional keys array that the constructor fills
 * before any call.
 */
package training;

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
import lucee.runtime.functions.displayFormatting.DateFormat;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Operator;
import lucee.runtime.tag.CFImportTag;
import lucee.runtime.tag.ImportTag;
import lucee.runtime.tag.Invoke;
import lucee.runtime.tag.Query;
import lucee.runtime.tag.QueryParam;
import lucee.runtime.tag.TagUtil;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.util.KeyConstants;
import lucee.runtime.util.NumberIterator;
import lucee.runtime.util.VariableUtilImpl;

public final class waitlist_results_pdf_cfm$cf extends PageImpl {

	private CIPage[] subs;

	/**
	 * Interned scope and column keys, indexed by position from call(). For example, keys[12] is
	 * RIGHTS and keys[30] is BFIRST, so the order in initKeys must not change.
	 */
	private Collection.Key[] keys;

	/**
	 * Always an empty array here; getImportDefintions builds its own empty array rather than
	 * returning this field.
	 */
	private final ImportDefintion[] imports;

	/**
	 * initKeys runs first because call() indexes keys directly. The udfs array is empty because
	 * this page declares no functions, which matches udfCall returning null.
	 */
	public waitlist_results_pdf_cfm$cf( PageSource source ) {
		initKeys();
		imports = new ImportDefintion[0];
		udfs = new UDFProperties[0];
		setPageSource( source );
	}

	@Override
	public final long getVersion(){
		return -3667992527742311643L;
	}

	@Override
	public final ImportDefintion[] getImportDefintions(){
		return new ImportDefintion[0];
	}

	public final long getSourceLastModified() {
		return 1619104216207l;
	}

	public final long getSourceLength() {
		return 4517l;
	}

	public final long getCompileTime() {
		return 1625846946062l;
	}

	public final int getHash() {
		return 614009863;
	}

	/**
	 * Runs the whole page top to bottom, writing output through pc.write. The order matters:
	 * RIGHTS must be set before the gate that chooses between the PDF and the not-authorized page,
	 * and the getRegistrants query must exist before the loop that reads it by name. Always
	 * returns null.
	 */
	public final Object call(PageContext pc) throws Throwable {
		// Write
		// Includes/imports.cfm
		pc.write("\r\n");
		// The include runs in the same page context, so variables it sets, such as the query and
		// table-name holders read below, are visible to the rest of this page.
		pc.doInclude( "../Includes/imports.cfm",false);

		pc.write("\r\n");
		// use() borrows a pooled tag instance; the finally block hands it back with reuse()
		// whether the tag finishes, aborts or throws. Every tag below follows the same
		// borrow-and-return pattern.
		ImportTag __cfimporttag1=(ImportTag) ((PageContextImpl)pc).use("lucee.runtime.tag.ImportTag","cfimport",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\waitlist_results_pdf.cfm:9");
		try{
			__cfimporttag1.setTaglib("../garvanix/devtools");
			// Binding the devtools prefix to this library path is what lets the
			// devtools:site_header and devtools:site_footer tags later in the page resolve.
			__cfimporttag1.setPrefix("devtools");
			__cfimporttag1.doStartTag();
			// A SKIP_PAGE result from doEndTag becomes an Abort, which stops the rest of the page;
			// each tag's end check below does the same.
			if(__cfimporttag1.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(0);
		}
		finally {
			((PageContextImpl)pc).reuse(__cfimporttag1);
		}
		pc.write("\r\n");
		pc.doInclude( "AppLanguage.cfm",false);

		pc.write("\r\n\r\n");
		// outputStart and outputEnd bracket an output region; outputEnd sits in finally so the
		// nesting stays balanced when the query throws.
		pc.outputStart();
		try{
			// query
			Query query=(Query) ((PageContextImpl)pc).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\waitlist_results_pdf.cfm:12");
			try{
				query.hasBody(true);
				query.setName("getCategory");
				// The datasource name comes from application.config.DSN, and every query in this
				// page uses that same source.
				query.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG),keys[0]));
				// When doStartTag returns anything but SKIP_BODY, initBody prepares a body. The
				// pc.write calls inside the loop then become the SQL text of the query instead of
				// page output.
				int count = query.doStartTag();
				if(count!=Tag.SKIP_BODY){
					pc.initBody(query,count);
					try{
						// The body repeats only while doAfterBody returns 2 (EVAL_BODY_AGAIN);
						// otherwise it runs once and builds one statement.
						do{
							pc.write("\r\nselect * from ");
							// The table name is taken from QRYMENUCATEGORIES.TABLENAME2 and
							// written straight into the SQL text, while the category id on the
							// next line is bound as a parameter.
							pc.writePSQ(Caster.toString(pc.get(pc.us().getCollection(keys[1]),keys[2])));
							pc.write("\r\nwhere CategoryID=");
							QueryParam queryparam=(QueryParam) ((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\waitlist_results_pdf.cfm:14");
							try{

								// url.CATEGORYID is bound as an integer. The same URL value is
								// passed to the permission check below, so both lookups agree on
								// the category.
								queryparam.setValue(pc.urlScope().get(keys[3]));
								queryparam.setCfsqltype("cf_sql_integer");
								queryparam.doStartTag();
								if(queryparam.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(0);
							}
							finally {
								((PageContextImpl)pc).reuse(queryparam);
							}
							pc.write("\r\n");
						}
						while(query.doAfterBody()==2);
					}
					catch(Throwable t){
						// Any failure while building or running the body is passed to the query
						// tag's doCatch.
						query.doCatch(t);
					}
					finally {
						// A body buffer is pushed only when count is not 1 (EVAL_BODY_INCLUDE), so
						// it is popped only in that case; doFinally then always runs.
						if(count!=1)pc.popBody();
						query.doFinally();
					}
				}
				if(query.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(0);
			}
			finally {
				((PageContextImpl)pc).reuse(query);
			}
		}

		finally {
			pc.outputEnd();
		}

		pc.write("\r\n\r\n");
		// invoke
		Invoke __cfinvoketag1=(Invoke) ((PageContextImpl)pc).use("lucee.runtime.tag.Invoke","cfinvoke",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\waitlist_results_pdf.cfm:17");
		try{
			__cfinvoketag1.hasBody(true);
			__cfinvoketag1.setComponent("Intranet.welledex.security.check_security");

			__cfinvoketag1.setMethod("getCategoryPermissions");
			__cfinvoketag1.setDynamicAttribute(null,keys[4],pc.get(pc.sessionScope().get(KeyConstants._USER),keys[5]));
			__cfinvoketag1.setDynamicAttribute(null,keys[6],pc.us().get(keys[7]));
			__cfinvoketag1.setDynamicAttribute(null,keys[8],pc.urlScope().get(keys[3]));
			__cfinvoketag1.setReturnvariable("oCategoryPerm");
			int count = __cfinvoketag1.doStartTag();
			// The invoke body is empty, so this loop only satisfies the tag's start and after-body
			// contract.
			if(count!=Tag.SKIP_BODY) {
				pc.initBody(__cfinvoketag1,count);
				try{
					do {
					}
					while(__cfinvoketag1.doAfterBody()==2);
				}
				finally {
					if(count!=1)pc.popBody();
				}
			}
			if(__cfinvoketag1.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(0);
		}
		finally {
			((PageContextImpl)pc).reuse(__cfinvoketag1);
		}
		 
		pc.write("\r\n\r\n");
		// admins and application owners always get rights
		if(Caster.toBooleanValue(pc.get(pc.us().getCollection(keys[9]),keys[10]))||Caster.toBooleanValue(pc.get(pc.us().getCollection(keys[9]),keys[11]))) {
			pc.write("\r\n");
			pc.write("\t");
			pc.us().set(keys[12],Boolean.TRUE);
			pc.write("\r\n");
		}
		else {
			pc.write("\r\n");
			pc.write("\t");
			// RIGHTS defaults to false here, so a user who matches neither branch below stays
			// unauthorized.
			pc.us().set(keys[12],Boolean.FALSE);
			pc.write("\r\n");
			pc.write("\t");
			pc.write("\r\n");
			pc.write("\t");
			// All four of BVIEW, BADD, BUPDATE and BDELETE must be true. For example, a user with
			// BVIEW true and BADD false falls through to the per-course query.
			if(Caster.toBooleanValue(pc.get(pc.us().getCollection(keys[9]),keys[13]))&&Caster.toBooleanValue(pc.get(pc.us().getCollection(keys[9]),keys[14]))&&Caster.toBooleanValue(pc.get(pc.us().getCollection(keys[9]),keys[15]))&&Caster.toBooleanValue(pc.get(pc.us().getCollection(keys[9]),keys[16]))) {
				pc.write("\r\n");
				pc.write("\t\t");
				pc.us().set(keys[12],Boolean.TRUE);
				pc.write("  ");
				pc.write("\r\n");
				pc.write("\t");
			} 
			else if(Operator.compare(pc.get(pc.sessionScope().get(KeyConstants._USER),keys[5]),0.0)>0) {
				pc.write("\r\n");
				pc.write("\t\t");
				pc.outputStart();
				try{
					// query
					Query query=(Query) ((PageContextImpl)pc).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\waitlist_results_pdf.cfm:33");
					try{
						query.hasBody(true);
						// Fetches this user's training permission row for the current menu, the
						// course in url.ID and the session user id.
						query.setName("qryGetTrainingPerm");
						query.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG),keys[0]));
						int count = query.doStartTag();
						if(count!=Tag.SKIP_BODY){
							pc.initBody(query,count);
							try{
								do{
									pc.write("\r\n");
									pc.write("\t\t\tSELECT\t\tUSERID, VIEWREGISTRANTS, REGISTERONBEHALF");
									pc.write("\r\n");
									pc.write("\t\t\tFROM\t\tTRAININGPERMISSIONS");
									pc.write("\r\n");
									pc.write("\t\t\tWHERE\t\tMENUID = ");
									QueryParam queryparam=(QueryParam) ((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\waitlist_results_pdf.cfm:36");
									try{

										queryparam.setValue(pc.us().get(keys[7]));
										queryparam.setCfsqltype("cf_sql_integer");
										queryparam.doStartTag();
										if(queryparam.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(0);
									}
									finally {
										((PageContextImpl)pc).reuse(queryparam);
									}
									pc.write(" AND");
									pc.write("\r\n");
									pc.write("\t\t\t\t\t\tCOURSEID = ");
									QueryParam queryparam2=(QueryParam) ((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\waitlist_results_pdf.cfm:37");
									try{

										queryparam2.setValue(pc.urlScope().get(KeyConstants._ID));
										queryparam2.setCfsqltype("cf_sql_integer");
										queryparam2.doStartTag();
										if(queryparam2.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(0);
									}
									finally {
										((PageContextImpl)pc).reuse(queryparam2);
									}
									pc.write(" AND");
									pc.write("\r\n");
									pc.write("\t\t\t\t\t\tUSERID = ");
									QueryParam queryparam3=(QueryParam) ((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\waitlist_results_pdf.cfm:38");
									try{

										queryparam3.setValue(pc.get(pc.sessionScope().get(KeyConstants._USER),keys[5]));
										queryparam3.setCfsqltype("cf_sql_integer");
										queryparam3.doStartTag();
										if(queryparam3.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(0);
									}
									finally {
										((PageContextImpl)pc).reuse(queryparam3);
									}
									pc.write("\r\n");
									pc.write("\t\t");
								}
								while(query.doAfterBody()==2);
							}
							catch(Throwable t){
								query.doCatch(t);
							}
							finally {
								if(count!=1)pc.popBody();
								query.doFinally();
							}
						}
						if(query.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(0);
					}
					finally {
						((PageContextImpl)pc).reuse(query);
					}
				}

				finally {
					pc.outputEnd();
				}
				pc.write("\r\n");
				pc.write("\t\t");
				pc.write("\r\n");
				pc.write("\t\t");
				// Needs at least one row, and the current row's VIEWREGISTRANTS must compare equal
				// to "1". A single row with VIEWREGISTRANTS 0, or no rows at all, leaves RIGHTS
				// false.
				if(Operator.compare(VariableUtilImpl.recordcount(pc,pc.us().getCollection(keys[17])),0.0)>0&&Operator.compare(pc.get(pc.us().getCollection(keys[17]),keys[18]),"1")==0) {
					pc.write("\r\n");
					pc.write("\t\t\t");
					pc.us().set(keys[12],Boolean.TRUE);
					pc.write("\r\n");
					pc.write("\t\t");
				} 
				pc.write("\r\n");
				pc.write("\t");
			} 
			pc.write("\t");
			pc.write("\r\n");
		} 
		pc.write("\r\n\r\n");
		// query
		pc.outputStart();
		try{
			Query query=(Query) ((PageContextImpl)pc).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\waitlist_results_pdf.cfm:47");
			try{
				query.hasBody(true);
				// getItem loads the record for url.ID from the table named in
				// QRYMENUCATEGORIES.TABLENAME1. Its TITLE fills the PDF heading. This query and
				// the next one run whether or not RIGHTS was granted.
				query.setName("getItem");
				query.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG),keys[0]));
				int count = query.doStartTag();
				if(count!=Tag.SKIP_BODY){
					pc.initBody(query,count);
					try{
						do{
							pc.write("\r\nSELECT * from ");
							pc.writePSQ(Caster.toString(pc.get(pc.us().getCollection(keys[1]),keys[19])));
							pc.write("\r\nwhere ID=");
							QueryParam queryparam=(QueryParam) ((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\waitlist_results_pdf.cfm:49");
							try{

								queryparam.setValue(pc.urlScope().get(KeyConstants._ID));
								queryparam.setCfsqltype("cf_sql_integer");
								queryparam.doStartTag();
								if(queryparam.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(0);
							}
							finally {
								((PageContextImpl)pc).reuse(queryparam);
							}
							pc.write("\r\n");
						}
						while(query.doAfterBody()==2);
					}
					catch(Throwable t){
						query.doCatch(t);
					}
					finally {
						if(count!=1)pc.popBody();
						query.doFinally();
					}
				}
				if(query.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(0);
			}
			finally {
				((PageContextImpl)pc).reuse(query);
			}
		}

		finally {
			pc.outputEnd();
		}

		pc.write("\r\n\r\n");
		// query
		pc.outputStart();
		try{
			Query query=(Query) ((PageContextImpl)pc).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\waitlist_results_pdf.cfm:52");
			try{
				query.hasBody(true);
				// getRegistrants returns only rows for url.ID flagged Waitlist='yes', newest
				// DateofRegister first. That order is the order of the registrant blocks in the
				// PDF.
				query.setName("getRegistrants");
				query.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG),keys[0]));
				int count = query.doStartTag();
				if(count!=Tag.SKIP_BODY){
					pc.initBody(query,count);
					try{
						do{
							pc.write("\r\nSELECT * from ");
							pc.writePSQ(Caster.toString(pc.get(pc.us().getCollection(keys[1]),keys[20])));
							pc.write("\r\nwhere ID=");
							QueryParam queryparam=(QueryParam) ((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\waitlist_results_pdf.cfm:54");
							try{

								queryparam.setValue(pc.urlScope().get(KeyConstants._ID));
								queryparam.setCfsqltype("cf_sql_integer");
								queryparam.doStartTag();
								if(queryparam.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(0);
							}
							finally {
								((PageContextImpl)pc).reuse(queryparam);
							}
							pc.write(" and Waitlist='yes'");
							pc.write("\r\n");
							pc.write("order by DateofRegister DESC");
							pc.write("\r\n");
						}
						while(query.doAfterBody()==2);
					}
					catch(Throwable t){
						query.doCatch(t);
					}
					finally {
						if(count!=1)pc.popBody();
						query.doFinally();
					}
				}
				if(query.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(0);
			}
			finally {
				((PageContextImpl)pc).reuse(query);
			}
		}

		finally {
			pc.outputEnd();
		}

		pc.write("\r\n\r\n");
		// Write
		// fieldnames.cfm
		pc.doInclude( "fieldnames.cfm",false);

		pc.write("\r\n\r\n");
		// Write
		// site_header
		CFImportTag __cfimporttag2=(CFImportTag) ((PageContextImpl)pc).use("lucee.runtime.tag.CFImportTag","devtools:",1,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\waitlist_results_pdf.cfm:60");
		try{
			// Set
			__cfimporttag2.setAppendix("site_header");

			__cfimporttag2.hasBody(true);
			__cfimporttag2.setDynamicAttribute(null,keys[21],"../garvanix/devtools");
			int count = __cfimporttag2.doStartTag();
			if(count!=Tag.SKIP_BODY) {
				pc.initBody(__cfimporttag2,count);
				try{
					// The tag body is empty; the loop exists only to meet the body-tag call
					// sequence.
					do {
					}
					while(__cfimporttag2.doAfterBody()==2);
				}
				catch(Throwable t){
					__cfimporttag2.doCatch(t);
				}
				finally {
					if(count!=1)pc.popBody();
					__cfimporttag2.doFinally();
				}
			}
			if(__cfimporttag2.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(0);
		}
		finally {
			((PageContextImpl)pc).reuse(__cfimporttag2);
		}
		 
		pc.write("\r\n\r\n");
		// The authorization gate: the PDF is built only when RIGHTS compares equal to "true";
		// every other value falls to the not-authorized branch.
		if(Operator.compare(pc.us().get(keys[12]),"true")==0) {
			pc.write("\r\n\r\n");
			// NUSERID becomes the session user id when it is positive and 0 otherwise, so it
			// always holds a number.
			if(Operator.compare(pc.get(pc.sessionScope().get(KeyConstants._USER),keys[5]),0.0)>0) {
				pc.write("\r\n");
				pc.write("\t");
				pc.us().set(keys[22],pc.get(pc.sessionScope().get(KeyConstants._USER),keys[5]));
				pc.write("\r\n");
			} 
			else {
				pc.write("\r\n");
				pc.write("\t");
				pc.us().set(keys[22],ConstantsDouble._0);
				pc.write("\r\n");
			} 
			pc.write("\r\n\r\n");
			// SDOCTYPE is set to "pdf" and then passed as the cfdocument format.
			pc.us().set(keys[23],"pdf");
			pc.write("\r\n");
			pc.write("\t");
			pc.write("\r\n");
			// CFDOCUMENT
			BodyTag __cfdocumenttag1=(BodyTag) ((PageContextImpl)pc).use("org.lucee.extension.pdf.tag.Document","pdf.extension", "1.0.0.97-RC","cfdocument",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\waitlist_results_pdf.cfm:72");
			try{
				TagUtil.hasBody(__cfdocumenttag1, true);
				TagUtil.setAttribute(pc, __cfdocumenttag1, "format", Caster.toString(pc.us().get(keys[23])));
				TagUtil.setAttribute(pc, __cfdocumenttag1, "saveasname", "Waitlist.pdf");
				int count = __cfdocumenttag1.doStartTag();
				if(count!=Tag.SKIP_BODY) {
					pc.initBody(__cfdocumenttag1,count);
					try{
						do {
							pc.write("\r\n");
							// CFDOCUMENTSECTION
							BodyTag __cfdocumentsectiontag1=(BodyTag) ((PageContextImpl)pc).use("org.lucee.extension.pdf.tag.DocumentSection","pdf.extension", "1.0.0.97-RC","cfdocumentsection",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\waitlist_results_pdf.cfm:73");
							try{
								TagUtil.hasBody(__cfdocumentsectiontag1, true);
								int count2 = __cfdocumentsectiontag1.doStartTag();
								if(count2!=Tag.SKIP_BODY) {
									pc.initBody(__cfdocumentsectiontag1,count2);
									try{
										do {
											pc.write("\r\n");
											pc.write("\t");
											pc.outputStart();
											try{
												pc.write("\r\n");
												pc.write("\t");
												// include
												pc.doInclude( "../Includes/themes/styles_pdf.cfm",false);
												pc.write("\r\n");
												pc.write("\t");
												pc.write("<div class=\"heading\">");
												pc.write("\r\n");
												pc.write("\t\t");
												pc.write("<table style=\"width: 100%;\">");
												pc.write("\r\n");
												pc.write("\t\t");
												pc.write("<tr>");
												pc.write("\r\n");
												pc.write("\t\t\t");
												pc.write("<td>");
												pc.write("\r\n");
												pc.write("\t\t\t\t");
												pc.write("<b>");
												// The heading text is getItem.TITLE from the current
												// row of that query.
												pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[24]),keys[25])));
												pc.write("</b>");
												pc.write("\r\n");
												pc.write("\t\t\t");
												pc.write("</td>");
												pc.write("\r\n");
												pc.write("\t\t\t");
												pc.write("<td  style=\"white-space: nowrap; text-align: right;\">");
												pc.write("\r\n");
												pc.write("\t\t\t\t");
												pc.write("Created: ");
												// Date and time come from two separate now() calls.
												// The time text comes from formatTime on the
												// DateTimeFormatter instance returned by
												// application.WBINJECTOR.getInstance.
												pc.write(DateFormat.call(pc, Now.call(pc), "mmm d, yyyy"));
												pc.write(" ");
												pc.write(Caster.toString(pc.getFunction(pc.getFunction(pc.applicationScope().get(keys[26]),keys[27],new Object[] {"DateTimeFormatter"}),keys[28],new Object[] {Now.call(pc)})));
												pc.write("\r\n");
												pc.write("\t\t\t");
												pc.write("</td>");
												pc.write("\r\n");
												pc.write("\t\t");
												pc.write("</tr>");
												pc.write("\r\n");
												pc.write("\t\t");
												pc.write("</table>");
												pc.write("\r\n");
												pc.write("\t");
												pc.write("</div>");
												pc.write("\r\n");
												pc.write("\t");
												pc.write("<div class=\"headingDivider\"></div>");
												pc.write("\r\n");
												pc.write("\t");
												pc.write("\r\n");
												pc.write("\t");
												pc.write("<div align=\"center\">");
												pc.write("\r\n");
												pc.write("\t");
												pc.write("<table style=\"width: 100%;\" class=\"normalPadding\">");
												pc.write("\r\n");
												pc.write("\t\t");
												pc.write("<tr>");
												pc.write("\r\n");
												pc.write("\t\t\t");
												pc.write("<td class=\"content\" colspan=\"2\">");
												pc.write("\r\n");
												pc.write("\t\t\t\t");
												pc.write("<table style=\"width: 100%;\" class=\"lightPadding\">");
												pc.write("\r\n");
												pc.write("\t\t\t\t");
												// With zero waitlisted rows, only the "No users" row
												// is written. Otherwise a header row and a spacer
												// row are written, and the registrant loop below
												// fills in the details.
												if(Operator.compare(VariableUtilImpl.recordcount(pc,pc.us().getCollection(keys[29])),0.0)==0) {
													pc.write("\r\n");
													pc.write("\t\t\t\t\t");
													pc.write("<tr>");
													pc.write("\r\n");
													pc.write("\t\t\t\t\t\t");
													pc.write("<td colspan=\"2\" height=\"20\">");
													pc.write("\r\n");
													pc.write("\t\t\t\t\t\t");
													pc.write("<b>No users are waitlisted at this time</b>");
													pc.write("\r\n");
													pc.write("\t\t\t\t\t\t");
													pc.write("</td>");
													pc.write("\r\n");
													pc.write("\t\t\t\t\t");
													pc.write("</tr>");
													pc.write("\r\n");
													pc.write("\t\t\t\t");
												}
												else {
													pc.write("\r\n");
													pc.write("\t\t\t\t\t");
													pc.write("<tr>");
													pc.write("\r\n");
													pc.write("\t\t\t\t\t\t");
													pc.write("<td colspan=\"2\" height=\"20\" class=\"header\">");
													pc.write("\r\n");
													pc.write("\t\t\t\t\t\t");
													pc.write("<b>Waitlisted Users</b>");
													pc.write("\r\n");
													pc.write("\t\t\t\t\t\t");
													pc.write("</td>");
													pc.write("\r\n");
													pc.write("\t\t\t\t\t");
													pc.write("</tr>");
													pc.write("\r\n");
													pc.write("\t\t\t\t\t");
													pc.write("<tr>");
													pc.write("\r\n");
													pc.write("\t\t\t\t\t\t");
													pc.write("<td height=\"5\"></td>");
													pc.write("\r\n");
													pc.write("\t\t\t\t\t");
													pc.write("</tr>");
													pc.write("\r\n");
													pc.write("\t\t\t\t");
												} 
												pc.write("\r\n");
												pc.write("\t");
											}

											finally {
												pc.outputEnd();
											}
											pc.write("\r\n");
											pc.write("\t\t\t\t");
											// BFIRST marks the first registrant so that no divider
											// is written above it. For example, three registrants
											// produce two divider rows: the first pass only clears
											// the flag, and passes two and three each write a
											// divider.
											pc.us().set(keys[30],Boolean.TRUE);
											pc.write("\r\n");
											pc.write("\t\t\t\t");
											// loop
											pc.outputStart();
											try{
												// Loops over getRegistrants by name. It saves the
												// query's current row for this page context id and
												// walks rows 1 to recordcount with a NumberIterator.
												final lucee.runtime.type.Query query=pc.getQuery("getRegistrants");
												final int id=pc.getId();
												final int currentrow=query.getCurrentrow( id );
												// An empty result skips the loop entirely; the
												// surrounding table markup is still closed after
												// this block.
												if(query.getRecordcount()>0) {
													final int startRow=1;
													NumberIterator numberiterator = NumberIterator.load(startRow,query.getRecordcount());
													// addQuery pushes the query so that unqualified
													// names such as REGISTRANTNAME and REGISTRANTEMAIL
													// read the current row's columns.
													pc.us().addQuery(query);
													int row=startRow-1;
													try{
														// Each pass moves the query to the iterator's row;
														// the loop ends once the iterator runs past the last
														// row or go() fails.
														while(numberiterator.isValid(row+1) && query.go(numberiterator.current(),id)) {
															row=numberiterator.current();
															pc.write("\r\n");
															pc.write("\t\t\t\t\t");
															if(!Caster.toBooleanValue(pc.us().get(keys[30]))) {
																pc.write("\r\n");
																pc.write("\t\t\t\t\t\t");
																pc.write("<tr>");
																pc.write("\r\n");
																pc.write("\t\t\t\t\t\t\t");
																pc.write("<td class=\"divider\"></td>");
																pc.write("\r\n");
																pc.write("\t\t\t\t\t\t");
																pc.write("</tr>");
																pc.write("\r\n");
																pc.write("\t\t\t\t\t");
															} 
															else {
																pc.write("\r\n");
																pc.write("\t\t\t\t\t\t");
																pc.us().set(keys[30],Boolean.FALSE);
																pc.write("\r\n");
																pc.write("\t\t\t\t\t");
															} 
															pc.write("\r\n");
															pc.write("\t\t\t\t\t");
															pc.write("<tr>");
															pc.write("\r\n");
															pc.write("\t\t\t\t\t\t");
															pc.write("<td width=\"80%\" class=\"content\">");
															pc.write("\r\n");
															pc.write("\t\t\t\t\t\t\t");
															pc.write("\r\n");
															pc.write("\t\t\t\t\t\t\t");
															pc.write("<b>Name:</b>");
															// The mailto link opens only when the email compares
															// greater than the empty string; the name is written
															// either way.
															if(Operator.compare(pc.us().get(keys[31]),"")>0) {
																pc.write("<a href=\"mailto:");
																pc.write(Caster.toString(pc.us().get(keys[31])));
																pc.write("\">");
															} 
															pc.write(Caster.toString(pc.us().get(keys[32])));
															pc.write("</a> ");
															// The phone label is written only when the phone
															// value compares greater than 0.
															if(Operator.compare(pc.us().get(keys[33]),0.0)>0) {
																pc.write("<b>Phone:</b> ");
																pc.write(Caster.toString(pc.us().get(keys[33])));
																pc.write(" ");
															} 
															pc.write("<br>");
															pc.write("\r\n");
															pc.write("\t\t\t\t\t\t\t");
															pc.write("<b>Date of Registration:</b> ");
															// The date format is read at run time from
															// application.config.APPSETTINGSREPOSITORY.readSetting("FormatofDates"),
															// so each row uses the format configured there.
															pc.write(DateFormat.call(pc,pc.us().get(keys[34]),Caster.toString(pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG),keys[35]),keys[36],new Object[] {"FormatofDates"}))));
															pc.write("\r\n");
															pc.write("\t\t\t\t\t\t\t");
															pc.write("<br><br>");
															pc.write("\r\n");
															pc.write("\t\t\t\t\t\t\t");
															pc.write("\r\n");
															pc.write("\t\t\t\t\t\t");
															pc.write("</td>\t");
															pc.write("\r\n");
															pc.write("\t\t\t\t\t");
															pc.write("</tr> ");
															pc.write("\r\n");
															pc.write("\t\t\t\t");
														}
													}
													finally {
														// Restores the saved current row, pops the query
														// pushed by addQuery and returns the iterator to its
														// pool. This runs even when a row throws, so later
														// code sees the query as it was before the loop.
														query.go(currentrow,id);
														pc.us().removeQuery();
														NumberIterator.release(numberiterator);
													}
												}
											}

											finally {
												pc.outputEnd();
											}
											pc.write("\r\n");
											pc.write("\t\t\t");
											pc.write("</table>");
											pc.write("\r\n");
											pc.write("\t");
										}
										while(__cfdocumentsectiontag1.doAfterBody()==2);
									}
									finally {
										// This section pops only a buffer it pushed, using the
										// same count check as the other body tags.
										if(count2!=1)pc.popBody();
									}
								}
								if(__cfdocumentsectiontag1.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(0);
							}
							finally {
								((PageContextImpl)pc).reuse(__cfdocumentsectiontag1,"pdf.extension", "1.0.0.97-RC");
							}
							pc.write("\r\n");
							pc.write("\t");
						}
						while(__cfdocumenttag1.doAfterBody()==2);
					}
					finally {
						if(count!=1)pc.popBody();
					}
				}
				// Ending the document tag is where the collected body is turned into the PDF
				// result.
				if(__cfdocumenttag1.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(0);
			}
			finally {
				((PageContextImpl)pc).reuse(__cfdocumenttag1,"pdf.extension", "1.0.0.97-RC");
			}
			pc.write(" ");
			pc.write("\r\n");
		} 
		else {
			pc.write("\r\n");
			pc.write("\t");
			pc.outputStart();
			try{
				pc.write("\r\n");
				pc.write("\t\t");
				pc.write("<table>");
				pc.write("\r\n");
				pc.write("\t\t");
				pc.write("<tr>");
				pc.write("\r\n");
				pc.write("\t\t\t");
				pc.write("<td style=\"width: 95%;\">");
				pc.write("\r\n");
				pc.write("\t\t\t\t");
				// Unauthorized users get the shared not-authorized content wrapped in a one-cell
				// table instead of a document.
				pc.doInclude( "../includes/notauthorized.cfm",false);
				pc.write("\r\n");
				pc.write("\t\t\t");
				pc.write("</td>");
				pc.write("\r\n");
				pc.write("\t\t");
				pc.write("</tr>");
				pc.write("\r\n");
				pc.write("\t\t");
				pc.write("</table>");
				pc.write("\r\n");
				pc.write("\t");
			}

			finally {
				pc.outputEnd();
			}
			pc.write("\r\n");
		} 
		pc.write("\r\n\r\n");
		// Write
		// site_footer
		CFImportTag __cfimporttag3=(CFImportTag) ((PageContextImpl)pc).use("lucee.runtime.tag.CFImportTag","devtools:",1,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\waitlist_results_pdf.cfm:146");
		try{
			// Set
			__cfimporttag3.setAppendix("site_footer");

			__cfimporttag3.hasBody(true);
			__cfimporttag3.setDynamicAttribute(null,keys[21],"../garvanix/devtools");
			int count = __cfimporttag3.doStartTag();
			if(count!=Tag.SKIP_BODY) {
				pc.initBody(__cfimporttag3,count);
				try{
					do {
					}
					while(__cfimporttag3.doAfterBody()==2);
				}
				catch(Throwable t){
					__cfimporttag3.doCatch(t);
				}
				finally {
					if(count!=1)pc.popBody();
					__cfimporttag3.doFinally();
				}
			}
			if(__cfimporttag3.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(0);
		}
		finally {
			((PageContextImpl)pc).reuse(__cfimporttag3);
		}
		// The page produces no return value; all of its output has already gone through pc.write.
		return null;
	}

	/**
	 * Returns null because this page declares no functions that could be dispatched by id.
	 */
	public final Object udfCall( PageContext pageContext, UDF function, int id ) throws Throwable {
		return null;
	}

	/**
	 * Empty because this page defines no thread bodies.
	 */
	public final void threadCall( PageContext pageContext, int id ) throws Throwable {

	}

	/**
	 * With no function arguments declared, the supplied default is returned unchanged.
	 */
	public final Object udfDefaultValue( PageContext pc, int id, int currentValue, Object defaultValue ) {
		return defaultValue;
	}

	/**
	 * Interns each key once per page instance. call() reads them only by index, so adding a key
	 * belongs at the end of the array to keep existing indexes valid.
	 */
	private final void initKeys() {
		keys= new Collection.Key[]{
			KeyImpl.intern("DSN"),
			KeyImpl.intern("QRYMENUCATEGORIES"),
			KeyImpl.intern("TABLENAME2"),
			KeyImpl.intern("CATEGORYID"),
			KeyImpl.intern("nuserid"),
			KeyImpl.intern("USERID"),
			KeyImpl.intern("nmenuid"),
			KeyImpl.intern("MENUID"),
			KeyImpl.intern("ncategoryid"),
			KeyImpl.intern("OCATEGORYPERM"),
			KeyImpl.intern("BADMIN"),
			KeyImpl.intern("BAPPOWNER"),
			KeyImpl.intern("RIGHTS"),
			KeyImpl.intern("BVIEW"),
			KeyImpl.intern("BADD"),
			KeyImpl.intern("BUPDATE"),
			KeyImpl.intern("BDELETE"),
			KeyImpl.intern("QRYGETTRAININGPERM"),
			KeyImpl.intern("VIEWREGISTRANTS"),
			KeyImpl.intern("TABLENAME1"),
			KeyImpl.intern("TABLENAME7"),
			KeyImpl.intern("__custom_tag_path"),
			KeyImpl.intern("NUSERID"),
			KeyImpl.intern("SDOCTYPE"),
			KeyImpl.intern("GETITEM"),
			KeyImpl.intern("TITLE"),
			KeyImpl.intern("WBINJECTOR"),
			KeyImpl.intern("getInstance"),
			KeyImpl.intern("formatTime"),
			KeyImpl.intern("GETREGISTRANTS"),
			KeyImpl.intern("BFIRST"),
			KeyImpl.intern("REGISTRANTEMAIL"),
			KeyImpl.intern("REGISTRANTNAME"),
			KeyImpl.intern("REGISTRANTPHONE"),
			KeyImpl.intern("DATEOFREGISTER"),
			KeyImpl.intern("APPSETTINGSREPOSITORY"),
			KeyImpl.intern("readSetting")};
	}
}
