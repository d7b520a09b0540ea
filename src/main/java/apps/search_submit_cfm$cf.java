/*
 * Builds a hidden search form from URL parameters and has the browser submit it to
 * search_results.cfm as soon as the page loads. call first builds a query-string fragment of sort
 * options in the variables scope under SEXTRAURLPARAMS. The header custom tag's body then writes a
 * jQuery ready handler. That handler appends grpByFolder=1 (unless a widget contributor is given)
 * and then the fragment to the form's action before submitting it. The form carries the menu ID,
 * an optional tag list, and hidden field inputs named after FieldID lookups against the datasource
 * configured in the application scope. Each tag handler is taken from the page context and handed
 * back in a finally block, and a SKIP_PAGE result from any doEndTag aborts the rest of the page.
 */
package apps;

import lucee.commons.color.ConstantsDouble;
import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.exp.Abort;
import lucee.runtime.exp.PageException;
import lucee.runtime.functions.decision.IsDate;
import lucee.runtime.functions.decision.IsDefined;
import lucee.runtime.functions.other.URLEncodedFormat;
import lucee.runtime.functions.displayFormatting.HTMLEditFormat;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Operator;
import lucee.runtime.tag.CFImportTag;
import lucee.runtime.tag.ImportTag;
import lucee.runtime.tag.Query;
import lucee.runtime.tag.QueryParam;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.util.KeyConstants;
import lucee.runtime.util.VariableUtilImpl;

/**
 * This process takes basic search parameters and submits them
 * to the list page.
 */
@SuppressWarnings({"unchecked","unused"})
public final class search_submit_cfm$cf extends PageImpl {
	// Stays empty, since the constructor adds no import definitions, and getImportDefintions
	// builds its own empty array instead of returning this one.
	private final ImportDefintion[] imports;
	// Interned scope keys filled by initKeys before call can run; call reads them only by index,
	// so reordering initKeys means updating every index below.
	private Collection.Key[] keys;
	private CIPage[] subs;

	/** Constructor page */
	public  search_submit_cfm$cf(PageSource source) {
		initKeys();
		imports=new ImportDefintion[0];
		// No user-defined functions are registered, which matches udfCall returning null.
		udfs=new UDFProperties[0];
		setPageSource(source);
	}

	@Override 
	public final long getVersion(){
		return -3667992527742311643L;
	}

	/** return import definitions (cf admin mapped tags) */
	public final ImportDefintion[] getImportDefintions() {
		// Returns a fresh empty array on each call, so callers never see the imports field.
		return new ImportDefintion[0];
	}

	@Override 
	public final long getSourceLastModified() {
		return 1619104206954L;
	}

	@Override 
	public final long getSourceLength() {
		return 3299L;
	}

	@Override 
	public final long getCompileTime() {
		return 1625846892570L;
	}

	@Override
	public final int getHash() {
		return -809326936;
	}

	// ================ BODY ==============================

	@Override 
	public final Object call(PageContext pageContext) throws Throwable {
		pageContext.write("\r\n");
		pageContext.doInclude("includes/imports.cfm", false);
		pageContext.write("\r\n");
		pageContext.doInclude("../Includes/imports.cfm", false);
		pageContext.write("\r\n");
		// Registers the devtools prefix for the tag library that the header and footer tags below
		// rely on, so it has to run before them.
		ImportTag importTag=(ImportTag)((PageContextImpl)pageContext).use("lucee.runtime.tag.ImportTag", "cfimport", 0,
				"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Apps\\search_submit.cfm:14");
		try {
			importTag.setTaglib("../garvanix/devtools");
			importTag.setPrefix("devtools");
			importTag.doStartTag();
			// A doEndTag result of 5 is the JSP SKIP_PAGE code, so the rest of the page is
			// abandoned through Abort; the finally still hands the handler back to the page
			// context.
			if(importTag.doEndTag()==5)throw Abort.newInstance(0);
		}
		finally {
			((PageContextImpl)pageContext).reuse(importTag);
		}
		pageContext.write("\r\n\r\n\r\n");
		// Starts the fragment empty so the header script always has a string to append, even when
		// no sort parameters arrive.
		pageContext.us().set(keys[0],"");
		pageContext.write("\r\n");
		// Sort options are added only when sortField is defined and non-empty, and it is
		// URL-encoded, for example sortField=title gives &sortField=title.
		if(IsDefined.call(pageContext,3.0,keys[1]) && Operator.compare(pageContext.urlScope().get(keys[2]),"")!=0){
			pageContext.write("\r\n\t");
			pageContext.us().set(keys[0],"&sortField=".concat(URLEncodedFormat.call(pageContext,Caster.toString(pageContext.urlScope().get(keys[2])))));
			pageContext.write("\r\n\t");
			// A direction is only ever appended after a field: sortDirection=desc yields
			// &sortField=title&sortDirection=desc, while a missing or empty one falls to the
			// default below.
			if(IsDefined.call(pageContext,3.0,keys[3]) && Operator.compare(pageContext.urlScope().get(keys[4]),"")!=0){
				pageContext.write("\r\n\t\t");
				pageContext.us().set(keys[0],Caster.toString(pageContext.us().get(keys[0])).concat("&sortDirection=".concat(URLEncodedFormat.call(pageContext,Caster.toString(pageContext.urlScope().get(keys[4]))))));
				pageContext.write("\r\n\t");
			}
			else{
				pageContext.write("\r\n\t\t");
				// Defaults the direction to 0, so sortField=title alone becomes
				// &sortField=title&sortDirection=0.
				pageContext.us().set(keys[0],Caster.toString(pageContext.us().get(keys[0])).concat("&sortDirection=0"));
				pageContext.write("\r\n\t");
			}
			pageContext.write("\r\n");
		}
		pageContext.write("\r\n\r\n");
		// Output stays enabled through the end of the form; the matching outputEnd sits in the
		// finally so an exception cannot leave it unbalanced.
		pageContext.outputStart();
		try{
			pageContext.write("\r\n");
			// The header custom tag wraps the script body, with the custom tag path pointing at
			// the same library folder and showappheader passed as the string false.
			CFImportTag headerTag=(CFImportTag)((PageContextImpl)pageContext).use("lucee.runtime.tag.CFImportTag", "devtools:", 1,
					"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Apps\\search_submit.cfm:28");
			try {
				headerTag.setAppendix("site_header");
				headerTag.hasBody(true);
				headerTag.setDynamicAttribute(null, keys[5],"../garvanix/devtools");
				headerTag.setDynamicAttribute(null, keys[6],"false");
				// A start result of 0 (SKIP_BODY) leaves out the script, and with it the automatic
				// submit; any other result sets up the body and writes it at least once.
				int headerTag_doStartTag=headerTag.doStartTag();
				if(headerTag_doStartTag!=0){
					pageContext.initBody(headerTag, headerTag_doStartTag);
					try {
						// The body repeats while doAfterBody returns 2 (EVAL_BODY_AGAIN).
						do {
							// The script runs on document ready, which is why it can refer to the
							// form written after this header.
							pageContext.write("\r\n\t<script type=\"text/javascript\">\r\n\t\t$(document).ready(function(){\r\n\t\t\t\r\n\t\t\t");
							// group results by folder unless a widget contributor was given
							if(!(IsDefined.call(pageContext,3.0,keys[7]) && Operator.compare(pageContext.urlScope().get(keys[8]),"")!=0)){
								pageContext.write("\r\n\t\t\t\t$('#frm_searchSubmit').attr('action', $('#frm_searchSubmit').attr('action') + '&grpByFolder=1');\r\n\t\t\t");
							}
							pageContext.write("\r\n\t\t\t\r\n\t\t\t$('#frm_searchSubmit').attr('action', $('#frm_searchSubmit').attr('action') + '");
							// Writes the sort fragment straight into the JavaScript string, so
							// with menuID=7, sortField=title and no contributor the action ends up
							// as
							// search_results.cfm?menuID=7&grpByFolder=1&sortField=title&sortDirection=0.
							pageContext.write(Caster.toString(pageContext.us().get(keys[0])));
							// Submitting right after rewriting the action forwards the hidden
							// fields to the results page without any user input.
							pageContext.write("');\t\t\t\r\n\t\t\t$('#frm_searchSubmit').submit();\r\n\t\t});\r\n\t</script>\r\n");
						} while(headerTag.doAfterBody()==2);
					}
					catch(Throwable exception){
						// Exceptions from the body go to the tag's doCatch, and doFinally runs
						// afterwards in every case.
						headerTag.doCatch(exception);
					}
					finally {
						// Only a start result other than 1 (EVAL_BODY_INCLUDE) pushed a body
						// writer, so only then is one popped.
						if(headerTag_doStartTag!=1)
							pageContext.popBody();
						headerTag.doFinally();
					}
				}
				if(headerTag.doEndTag()==5)throw Abort.newInstance(0);
			}
			finally {
				((PageContextImpl)pageContext).reuse(headerTag);
			}
			// The form posts to the results page with the menu ID from the URL, HTML-escaped for
			// use inside the action attribute.
			pageContext.write("\r\n\r\n\r\n<form id=\"frm_searchSubmit\" action=\"search_results.cfm?menuID=");
			pageContext.write(HTMLEditFormat.call(pageContext,Caster.toString(pageContext.urlScope().get(keys[9]))));
			pageContext.write("\" method=\"post\">\r\n\r\n\t\r\n\t");
			pageContext.us().set(keys[10],ConstantsDouble._2);
			pageContext.write("\r\n\t<input type=\"hidden\" name=\"sFormType\" value=\"advanced\" />\r\n\t\r\n\t\r\n\t");
			// The tag list is forwarded only when lstTagID is defined and non-empty, escaped for
			// the value attribute.
			if(IsDefined.call(pageContext,3.0,keys[11]) && Operator.compare(pageContext.urlScope().get(keys[12]),"")!=0){
				pageContext.write("\r\n\t\t<input type=\"hidden\" name=\"lstTagID\" value=\"");
				pageContext.write(HTMLEditFormat.call(pageContext,Caster.toString(pageContext.urlScope().get(keys[12]))));
				pageContext.write("\" />\t\t\r\n\t");
			}
			pageContext.write("\r\n\t\r\n\t\r\n\t");
			// Both date inputs are written only when the date URL value parses as a date;
			// otherwise neither appears.
			if(IsDefined.call(pageContext,3.0,KeyConstants._date) && IsDate.call(pageContext,pageContext.urlScope().get(keys[13]))){
				pageContext.write("\r\n\t\t\r\n\t\t");
				pageContext.outputStart();
				try{
					Query dateFieldQuery=(Query)((PageContextImpl)pageContext).use("lucee.runtime.tag.Query", "cfquery", 0,
							"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Apps\\search_submit.cfm:57");
					try {
						dateFieldQuery.hasBody(true);
						dateFieldQuery.setName("qryCreatedByField");
						// The datasource name comes from the DSN entry of the config struct in the
						// application scope.
						dateFieldQuery.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG),keys[14]));
						int dateFieldQuery_doStartTag=dateFieldQuery.doStartTag();
						if(dateFieldQuery_doStartTag!=0){
							pageContext.initBody(dateFieldQuery, dateFieldQuery_doStartTag);
							try {
								do {
									// Looks up the FieldID of this menu's field with type 53; the
									// result lands in the variables scope as qryCreatedByField.
									pageContext.write("\r\n\t\t\tSELECT\t\tFieldID\r\n\t\t\tFROM\t\tAppbuilderFields\r\n\t\t\tWHERE\t\tMenuID = ");
									QueryParam menuIdParam=(QueryParam)((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
											"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Apps\\search_submit.cfm:60");
									try {
										// The menu ID is bound as a cf_sql_integer parameter
										// rather than written into the SQL text.
										menuIdParam.setValue(pageContext.urlScope().get(keys[9]));
										menuIdParam.setCfsqltype("cf_sql_integer");
										menuIdParam.doStartTag();
										if(menuIdParam.doEndTag()==5)throw Abort.newInstance(0);
									}
									finally {
										((PageContextImpl)pageContext).reuse(menuIdParam);
									}
									pageContext.write(" AND\r\n\t\t\t\t\t\tFieldTypeID = 53\r\n\t\t");
								} while(dateFieldQuery.doAfterBody()==2);
							}
							catch(Throwable exception){
								dateFieldQuery.doCatch(exception);
							}
							finally {
								if(dateFieldQuery_doStartTag!=1)
									pageContext.popBody();
								dateFieldQuery.doFinally();
							}
						}
						if(dateFieldQuery.doEndTag()==5)throw Abort.newInstance(0);
					}
					finally {
						((PageContextImpl)pageContext).reuse(dateFieldQuery);
					}
				}
				finally{
					pageContext.outputEnd();
				}
				pageContext.write("\r\n\t\t<input type=\"hidden\" name=\"date_specific_");
				// Both input names embed the FieldID read from the query result, so FieldID 14
				// gives date_specific_14 and hidden_udDateType_14.
				pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[15]),keys[16])));
				pageContext.write("\" value=\"");
				pageContext.write(HTMLEditFormat.call(pageContext,Caster.toString(pageContext.urlScope().get(keys[13]))));
				pageContext.write("\">\r\n\t\t<input type=\"hidden\" name=\"hidden_udDateType_");
				pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[15]),keys[16])));
				pageContext.write("\" value=\"1\">\r\n\t");
			}
			pageContext.write("\r\n\t\r\n\t\r\n\t");
			// Reruns the lookup with field type 52 under the same qryCreatedByField name,
			// replacing the date result, whose inputs have already been written by then.
			if(IsDefined.call(pageContext,3.0,keys[7]) && Operator.compare(pageContext.urlScope().get(keys[8]),"")!=0){
				pageContext.write("\r\n\t\t\r\n\t\t");
				pageContext.outputStart();
				try{
					Query contributorFieldQuery=(Query)((PageContextImpl)pageContext).use("lucee.runtime.tag.Query", "cfquery", 0,
							"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Apps\\search_submit.cfm:70");
					try {
						contributorFieldQuery.hasBody(true);
						contributorFieldQuery.setName("qryCreatedByField");
						contributorFieldQuery.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG),keys[14]));
						int contributorFieldQuery_doStartTag=contributorFieldQuery.doStartTag();
						if(contributorFieldQuery_doStartTag!=0){
							pageContext.initBody(contributorFieldQuery, contributorFieldQuery_doStartTag);
							try {
								do {
									pageContext.write("\r\n\t\t\tSELECT\t\tFieldID\r\n\t\t\tFROM\t\tAppbuilderFields\r\n\t\t\tWHERE\t\tMenuID = ");
									QueryParam menuIdParam=(QueryParam)((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
											"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Apps\\search_submit.cfm:73");
									try {
										menuIdParam.setValue(pageContext.urlScope().get(keys[9]));
										menuIdParam.setCfsqltype("cf_sql_integer");
										menuIdParam.doStartTag();
										if(menuIdParam.doEndTag()==5)throw Abort.newInstance(0);
									}
									finally {
										((PageContextImpl)pageContext).reuse(menuIdParam);
									}
									pageContext.write(" AND\r\n\t\t\t\t\t\tFieldTypeID = 52\r\n\t\t");
								} while(contributorFieldQuery.doAfterBody()==2);
							}
							catch(Throwable exception){
								contributorFieldQuery.doCatch(exception);
							}
							finally {
								if(contributorFieldQuery_doStartTag!=1)
									pageContext.popBody();
								contributorFieldQuery.doFinally();
							}
						}
						if(contributorFieldQuery.doEndTag()==5)throw Abort.newInstance(0);
					}
					finally {
						((PageContextImpl)pageContext).reuse(contributorFieldQuery);
					}
				}
				finally{
					pageContext.outputEnd();
				}
				pageContext.write("\r\n\t\t\r\n\t\t");
				// Unlike the date branch, the contributor input is written only when the lookup
				// returned at least one row; with none the contributor is dropped, though the
				// script still leaves out grpByFolder.
				if(Operator.compare(VariableUtilImpl.recordcount(pageContext,pageContext.us().getCollection(keys[15])),0.0)>0){
					pageContext.write("\r\n\t\t\t<input type=\"hidden\" name=\"FIELD");
					// The input name is FIELD followed by the FieldID, for example FIELD9, and its
					// value is the escaped contributor.
					pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[15]),keys[16])));
					pageContext.write("\" value=\"");
					pageContext.write(HTMLEditFormat.call(pageContext,Caster.toString(pageContext.urlScope().get(keys[8]))));
					pageContext.write("\" />\r\n\t\t");
				}
				pageContext.write("\r\n\t");
			}
			pageContext.write("\r\n\t\r\n\t\r\n</form>\r\n");
		}
		finally{
			pageContext.outputEnd();
		}
		pageContext.write("\r\n\r\n");
		// The footer tag gets only the custom tag path, not showappheader, and has an empty body.
		CFImportTag footerTag=(CFImportTag)((PageContextImpl)pageContext).use("lucee.runtime.tag.CFImportTag", "devtools:", 1,
				"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Apps\\search_submit.cfm:86");
		try {
			footerTag.setAppendix("site_footer");
			footerTag.hasBody(true);
			footerTag.setDynamicAttribute(null, keys[5],"../garvanix/devtools");
			int footerTag_doStartTag=footerTag.doStartTag();
			if(footerTag_doStartTag!=0){
				pageContext.initBody(footerTag, footerTag_doStartTag);
				try {
					// Calls doAfterBody until it stops returning 2, writing nothing in between.
					while(footerTag.doAfterBody()==2){}
				}
				catch(Throwable exception){
					footerTag.doCatch(exception);
				}
				finally {
					if(footerTag_doStartTag!=1)
						pageContext.popBody();
					footerTag.doFinally();
				}
			}
			if(footerTag.doEndTag()==5)throw Abort.newInstance(0);
		}
		finally {
			((PageContextImpl)pageContext).reuse(footerTag);
		}
		// The page only produces output, so call returns null.
		return null;
	}

	// No functions are declared on this page, so there is nothing to dispatch by index.
	public final Object udfCall(PageContext pageContext, UDF udf, int functionIndex) throws Throwable {
		return null;
	}

	public final void threadCall(PageContext pageContext, int threadIndex) throws Throwable {}

	// Returns the supplied default unchanged, since no function argument here declares one.
	public final Object udfDefaultValue(PageContext pageContext, int functionIndex, int argumentIndex, Object defaultValue) {
		return defaultValue;
	}

	private final void initKeys() {
	    // Lucee keys compare without regard to case, so pairs such as sortField and SORTFIELD name
	    // the same URL value; the mixed-case forms go to IsDefined and the upper-case ones to
	    // scope reads.
	    keys = new Collection.Key[] {KeyImpl.intern("SEXTRAURLPARAMS"),KeyImpl.intern("sortField"),KeyImpl.intern("SORTFIELD"),KeyImpl.intern("sortDirection"),KeyImpl.intern("SORTDIRECTION"),KeyImpl.intern("__custom_tag_path"),KeyImpl.intern("showappheader"),KeyImpl.intern("widgetContributor"),KeyImpl.intern("WIDGETCONTRIBUTOR"),KeyImpl.intern("MENUID"),KeyImpl.intern("NSEARCHLEVEL"),KeyImpl.intern("lstTagID"),KeyImpl.intern("LSTTAGID"),KeyImpl.intern("DATE"),KeyImpl.intern("DSN"),KeyImpl.intern("QRYCREATEDBYFIELD"),KeyImpl.intern("FIELDID")};
	}
}
