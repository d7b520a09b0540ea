/*
 * Renders an edit form for one Thoughts record, and only when the included admin check leaves
 * badmin true. call() sets url.MenuID, includes the shared imports, registers the devtools tag
 * prefix, runs adminCheck.cfm and then reads badmin from the undefined scope. When it is true, it
 * runs getThought for url.thoughtid and getThoughtsField for field 1. It writes site_header, then
 * one POST form to update_submit.cfm per getThought row, then site_footer. Each tag object is
 * taken with use() and handed back with reuse() in a finally block, so pooled tags return even
 * when a step throws.
 */
package vellarex.thoughts;

import lucee.commons.color.ConstantsDouble;
import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.exp.Abort;
import lucee.runtime.exp.PageException;
import lucee.runtime.functions.displayFormatting.HTMLEditFormat;
import lucee.runtime.functions.dynamicEvaluation.DE;
import lucee.runtime.functions.dynamicEvaluation.IIf;
import lucee.runtime.functions.string.Right;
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
import lucee.runtime.util.NumberIterator;

public final class update_form_cfm$cf extends PageImpl {

	private final ImportDefintion[] imports;
	/**
	 * Keys are read by position in call(), so their order in initKeys() is fixed by those indexes.
	 */
	private Collection.Key[] keys;
	private CIPage[] subs;
	
	public update_form_cfm$cf(PageSource ps) {
		
		// initKeys() runs first so that keys is filled before call() indexes into it.
		initKeys();
		this.imports=new ImportDefintion[0];
		this.udfs=new UDFProperties[0];
		this.setPageSource(ps);
	}
	
	/**
	 * These getters return constants fixed in the class and read no state.
	 */
	public final long getVersion(){
		return -3667992527742311643L;
	}
	
	public final  ImportDefintion[] getImportDefintions() {
		return new ImportDefintion[0];
	}
	
	public final long getSourceLastModified() {
		return 1619104213650L;
	}
	
	public final long getSourceLength() {
		return 2160L;
	}
	
	public final long getCompileTime() {
		return 1625846928609L;
	}
	
	public final int getHash(){
		return 2140154657;
	}

	/**
	 * Returns null in every case; the page's result is only what it writes to the response and the
	 * scopes it sets.
	 */
	public final Object call(PageContext pageContext) throws Throwable {
		
		// <cfset url.MenuID = 18>
		pageContext.urlScope().set(keys[0], ConstantsDouble._18);
		pageContext.write("\r\n");
		// <cfinclude template="../../Includes/imports.cfm" />
		pageContext.doInclude("../../Includes/imports.cfm", false);
		pageContext.write("\r\n");
		// <cfimport taglib="../../garvanix/devtools" prefix="devtools">
		ImportTag importTag = (ImportTag) ((PageContextImpl) pageContext).use("lucee.runtime.tag.ImportTag", "cfimport", 0,
				"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\VellaRex\\Thoughts\\update_form.cfm:3");
		// The finally hands the borrowed tag back to the pool whether or not the tag throws.
		try {
			importTag.setTaglib("../../garvanix/devtools");
			importTag.setPrefix("devtools");
			importTag.doStartTag();
			// A doEndTag result of 5 is the JSP SKIP_PAGE code, which is turned into an Abort that
			// stops the rest of the page.
			if(importTag.doEndTag()==5) throw Abort.newInstance(0);
		}
		finally {
			((PageContextImpl) pageContext).reuse(importTag);
		}
		pageContext.write("\r\n\r\n\r\n\r\n\r\n");
		// <cfinclude template="../includes/adminCheck.cfm" />
		pageContext.doInclude("../includes/adminCheck.cfm", false);
		// The include must come before the test below, because that test reads badmin from the
		// undefined scope.
		pageContext.write("\r\n\r\n");
		//  <cfif badmin>
		if(Caster.toBooleanValue((pageContext.us().get(keys[1])))){
			// When badmin is false nothing but whitespace is written, and call() falls through to
			// return null.
			pageContext.write("\r\n\r\n");
			//<cfquery name="getThought" datasource="#application.config.dsn#" >
			pageContext.outputStart();
			// The outputEnd in the matching finally closes the outputStart above even when the
			// query throws.
			try {
				Query getThought = (Query) ((PageContextImpl) pageContext).use("lucee.runtime.tag.Query", "cfquery", 0,
						"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\VellaRex\\Thoughts\\update_form.cfm:12");
				try{
					getThought.hasBody(true);
					getThought.setName("getThought");
					// The datasource name comes from application.config.dsn (keys[2] is DSN).
					getThought.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG), keys[2]));
					// A result of 0 means SKIP_BODY, so the body loop and the body buffer are both
					// skipped.
					int doStartTag=getThought.doStartTag();
					if(doStartTag!=0) {
						// From here the writes go into the tag's body buffer and build the SQL
						// text rather than the response.
						pageContext.initBody(getThought,doStartTag);
						try {
							do {
								pageContext.write("\r\n");
								pageContext.write("select * from Thoughts");
								pageContext.write("\r\n");
								pageContext.write("where ThoughtID=");
								//<cfqueryparam value="#url.thoughtid#" cfsqltype="cf_sql_integer">
								QueryParam thoughtIdParam = (QueryParam) ((PageContextImpl) pageContext).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
										"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\VellaRex\\Thoughts\\update_form.cfm:14");
								try {
									// Binds url.thoughtid as an integer parameter, not as SQL
									// text; a URL request without thoughtid makes this lookup
									// throw.
									thoughtIdParam.setValue(pageContext.urlScope().get(keys[3]));
									thoughtIdParam.setCfsqltype("cf_sql_integer");
									thoughtIdParam.doStartTag();
									if(thoughtIdParam.doEndTag()==5) throw Abort.newInstance(0);
								}
								finally {
									((PageContextImpl) pageContext).reuse(thoughtIdParam);
								}
								pageContext.write("\r\n");
							}
							while((getThought.doAfterBody())==2);
						}
						catch(Throwable e) { getThought.doCatch(e);}
						finally {
							// A buffer was pushed only when doStartTag returned something other
							// than 1 (EVAL_BODY_INCLUDE), so it is popped only in that case.
							if(doStartTag!=1)
								pageContext.popBody();
							getThought.doFinally();
						}
					}
					// doEndTag runs the assembled SQL and stores the result under the name
					// getThought, which the output loop below reads back.
					if(getThought.doEndTag()==5) throw Abort.newInstance(0);
				}
				finally{
					((PageContextImpl) pageContext).reuse(getThought);
				}
			}
			finally {
				pageContext.outputEnd();
			}
			//</cfquery>
			pageContext.write("\r\n\r\n");
			//<cfquery name="getThoughtsField" datasource="#application.config.dsn#">
			pageContext.outputStart();
			try {
				Query getThoughtsField = (Query) ((PageContextImpl) pageContext).use("lucee.runtime.tag.Query", "cfquery", 0,
						"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\VellaRex\\Thoughts\\update_form.cfm:17");
				try{
					getThoughtsField.hasBody(true);
					getThoughtsField.setName("getThoughtsField");
					// Same datasource lookup as getThought.
					getThoughtsField.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG), keys[2]));
					int doStartTag=getThoughtsField.doStartTag();
					if(doStartTag!=0) {
						pageContext.initBody(getThoughtsField,doStartTag);
						try {
							do {
								pageContext.write("\r\n");
								pageContext.write("select * from VellaRexFields");
								pageContext.write("\r\n");
								// FieldID is fixed at 1; this row's FIELDNAME supplies the "Edit"
								// heading of the form.
								pageContext.write("where FieldID=1");
								pageContext.write("\r\n");
							}
							while((getThoughtsField.doAfterBody())==2);
						}
						catch(Throwable e) { getThoughtsField.doCatch(e);}
						finally {
							if(doStartTag!=1)
								pageContext.popBody();
							getThoughtsField.doFinally();
						}
					}
					if(getThoughtsField.doEndTag()==5) throw Abort.newInstance(0);
				}
				finally{
					((PageContextImpl) pageContext).reuse(getThoughtsField);
				}
			}
			finally {
				pageContext.outputEnd();
			}
			//</cfquery>
			pageContext.write("\r\n\r\n");
			//<devtools:site_header>
			CFImportTag siteHeader = (CFImportTag) ((PageContextImpl) pageContext).use("lucee.runtime.tag.CFImportTag", "devtools:", 1,
					"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\VellaRex\\Thoughts\\update_form.cfm:22");
			// The devtools prefix resolves to a custom tag whose name is the appendix, here
			// site_header.
			try{
				siteHeader.setAppendix("site_header");
				siteHeader.hasBody(true);
				// Passes under __custom_tag_path (keys[4]) the same taglib path that the cfimport
				// above registered.
				siteHeader.setDynamicAttribute(null, keys[4], "../../garvanix/devtools");
				int __doItParent=siteHeader.doStartTag();
				if(__doItParent!=0) {
					
					pageContext.initBody(siteHeader,__doItParent);
					try{
						// The body is empty; the loop only repeats while doAfterBody returns 2
						// (EVAL_BODY_AGAIN).
						while((siteHeader.doAfterBody())==2) {}
					}
					catch(Throwable __thr) { siteHeader.doCatch(__thr);}
					finally {
						if(__doItParent!=1)
							pageContext.popBody();
						siteHeader.doFinally();
					}
					
				}

				if(siteHeader.doEndTag()==5) {
					throw Abort.newInstance(0);
				}

			}
			finally {
				((PageContextImpl) pageContext).reuse(siteHeader);
			}
			pageContext.write("\r\n\r\n");
			//<cfoutput query="getThought">
			pageContext.outputStart();
			try {
				// id identifies this page context, because the query's row pointer is kept per
				// context.
				lucee.runtime.type.Query qryAL = pageContext.getQuery("getThought");
				int id = pageContext.getId();
				// The current row is saved so that the finally can restore it after the loop.
				int oldAL=qryAL.getCurrentrow(id);
				// With zero rows no form is written; only the header and footer surround the empty
				// output.
				if(qryAL.getRecordcount()>0) {
					NumberIterator it=NumberIterator.load(1,qryAL.getRecordcount());
					// Pushing the query onto the undefined scope lets the unscoped lookups below
					// (THOUGHTID, THOUGHT) resolve against the current row.
					pageContext.us().addQuery(qryAL);
					int row=0;
					try {
						// one form per row until the iterator runs out or the query cannot move to the row
						while(it.isValid(row+1) && qryAL.go(it.current(),id)) {
							row=it.current();
							pageContext.write("\t\r\n");
							pageContext.write("\t\r\n");
							pageContext.write("\t<form action=\"update_submit.cfm\" method=\"POST\">\r\n");
							pageContext.write("\t<input type=\"hidden\" name=\"ThoughtID\" value=\"");
							// The id is HTML-encoded before it goes into the value attribute.
							pageContext.write(HTMLEditFormat.call(pageContext,Caster.toString((pageContext.us().get(keys[3])))));
							pageContext.write("\">\r\n");
							pageContext.write(" \r\n");
							pageContext.write("\t\r\n");
							pageContext.write("\t\t\r\n");
							pageContext.write("\t\t<div align=\"center\">\r\n");
							pageContext.write("\t\t<table style=\"width: ");
							// Width rule: if readSetting("formwidth") ends in "%", IIf evaluates
							// the quoted expression and uses it as is (e.g. "80%"); otherwise it
							// uses the value with "px" appended (e.g. 600 gives "600px"). Java
							// evaluates the DE argument eagerly, so readSetting runs twice when
							// there is no "%" and three times when there is.
							pageContext.write(Caster.toString(IIf.call(pageContext,
									Operator.compare(Right.call(pageContext,
									Caster.toString(pageContext.getFunction(pageContext.getCollection(pageContext.applicationScope()
									.get(KeyConstants._CONFIG),keys[5]),keys[6],new Object[]{"formwidth"})),1.0D),
									"%")==0, "application.config.appSettingsRepository.readSetting(\"formwidth\")",
									DE.call(pageContext,
									Caster.toString(pageContext.getFunction(pageContext.getCollection(pageContext.applicationScope()
									.get(KeyConstants._CONFIG),keys[5]),keys[6],new Object[]{"formwidth"}))
									.concat("px")))));
							pageContext.write(";\"   class=\"normalPadding headerBorder\">\r\n");
							pageContext.write("\r\n");
							pageContext.write("\t\t<tr>\r\n");
							pageContext.write("\t\t<td style=\"text-align: center;\" height=\"27\" class=\"header\" width=\"65%\">\t\t\r\n");
							pageContext.write("\t\t\tEdit ");
							// Heading text is FIELDNAME from the getThoughtsField query.
							pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[7]),keys[8])));
							pageContext.write("\r\n");
							pageContext.write("\t\t</td>\t\t\r\n");
							pageContext.write("\t\t</tr>\t\r\n");
							pageContext.write("\t\t\r\n");
							pageContext.write("\t\t<tr>\r\n");
							pageContext.write("\t\t<td class=\"content\" style=\"vertical-align: top;\" colspan=\"2\">\r\n");
							pageContext.write("\t\t\r\n");
							pageContext.write("\t\t<div align=\"center\">\r\n");
							pageContext.write("\t\t\r\n");
							pageContext.write("\t\t<textarea name=\"Thought\" id=\"Thought\" class=\"editor\" >");
							// The thought text is HTML-encoded so that markup in it shows as text
							// inside the textarea.
							pageContext.write(HTMLEditFormat.call(pageContext,Caster.toString(pageContext.us().get(keys[9]))));
							pageContext.write("</textarea>\r\n");
							pageContext.write("\r\n");
							pageContext.write("\t\t</div></td>\r\n");
							pageContext.write("\t\t</tr>\r\n");
							pageContext.write("\t\t</table>\r\n");
							pageContext.write("\t\t</div>\r\n");
							pageContext.write("\t\t<div align=\"center\">\r\n");
							pageContext.write("\t\t<table class=\"lightPadding\" style=\"width: ");
							// Same width rule as the first table, so both tables get the same
							// width.
							pageContext.write(Caster.toString(IIf.call(pageContext,
									Operator.compare(Right.call(pageContext,
									Caster.toString(pageContext.getFunction(pageContext.getCollection(pageContext.applicationScope()
									.get(KeyConstants._CONFIG),keys[5]),keys[6],new Object[]{"formwidth"})),1.0D),
									"%")==0, "application.config.appSettingsRepository.readSetting(\"formwidth\")",
									DE.call(pageContext,
									Caster.toString(pageContext.getFunction(pageContext.getCollection(pageContext.applicationScope()
									.get(KeyConstants._CONFIG),keys[5]),keys[6],new Object[]{"formwidth"}))
									.concat("px")))));
							pageContext.write(";\" >\r\n");
							pageContext.write("\t\t<tr>\r\n");
							pageContext.write("\t\t<td colspan=\"2\"  style=\"vertical-align: top; text-align: right;\">\r\n");
							pageContext.write("\t\t<input TYPE=\"Submit\" VALUE=\"");
							// The button caption is read from application.cache, key QRYAL, column
							// WORDSAVE.
							pageContext.write(Caster.toString(pageContext.get(pageContext.getCollection(pageContext.applicationScope()
									.get(keys[10]),keys[11]),keys[12])));
							pageContext.write("\" class=\"button\">\r\n");
							pageContext.write("\t\t</td>\r\n");
							pageContext.write("\t\t</tr>\r\n");
							pageContext.write("\t\t</table>\r\n");
							pageContext.write("\t\t</div>\r\n");
							pageContext.write("\t\t\r\n");
							pageContext.write("\t</form>\r\n");
						}
					}
					finally {
						// Runs even if writing a row throws: it restores the saved row, pops the
						// query off the scope stack and returns the iterator to its pool.
						qryAL.go(oldAL,id);
						pageContext.us().removeQuery();
						NumberIterator.release(it);
					}
				}
			}
			finally {
				pageContext.outputEnd();
			}
			//</cfoutput>
		
			pageContext.write("\r\n");
			//<devtools:site_footer>
			CFImportTag siteFooter = (CFImportTag) ((PageContextImpl) pageContext).use("lucee.runtime.tag.CFImportTag", "devtools:", 1,
					"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\VellaRex\\Thoughts\\update_form.cfm:63");
			try{
				siteFooter.setAppendix("site_footer");
				siteFooter.hasBody(true);
				// Same tag path as site_header, so both tags resolve from one taglib.
				siteFooter.setDynamicAttribute(null, keys[4], "../../garvanix/devtools");
				int __doItParent=siteFooter.doStartTag();
				if(__doItParent!=0) {
					
					pageContext.initBody(siteFooter,__doItParent);
					try{
						// Empty body; loops only while doAfterBody returns 2.
						while((siteFooter.doAfterBody())==2) {}
					}
					catch(Throwable __thr) { siteFooter.doCatch(__thr);}
					finally {
						if(__doItParent!=1)
							pageContext.popBody();
						siteFooter.doFinally();
					}
					
				}

				if(siteFooter.doEndTag()==5) {
					throw Abort.newInstance(0);
				}

			}
			finally {
				((PageContextImpl) pageContext).reuse(siteFooter);
			}
			pageContext.write("\r\n");
			// end if
			
		}
		return null;
	}
	
	/**
	 * The page declares no functions (udfs is empty), so this returns null.
	 */
	public final Object udfCall(PageContext pageContext, UDF udf, int functionIndex) throws Throwable {
		
		return null;
	}
	
	/**
	 * No threads are declared; nothing runs.
	 */
	public final void threadCall(PageContext pageContext, int threadIndex) throws Throwable {
		
		
		return;
	}
	
	/**
	 * No function arguments exist, so the supplied default is returned unchanged.
	 */
	public final Object udfDefaultValue(PageContext pageContext,int funcInd,int argInd, Object defaultValue) {
		return defaultValue;
	}
	
	private final void initKeys() {
		// Index order is what call() relies on; inserting or reordering entries shifts every
		// keys[n] reference.
		this.keys = new Collection.Key[] {
			KeyImpl.intern("MENUID"),
			KeyImpl.intern("BADMIN"),
			KeyImpl.intern("DSN"),
			KeyImpl.intern("THOUGHTID"),
			KeyImpl.intern("__custom_tag_path"),
			KeyImpl.intern("APPSETTINGSREPOSITORY"),
			KeyImpl.intern("readSetting"),
			KeyImpl.intern("GETTHOUGHTSFIELD"),
			KeyImpl.intern("FIELDNAME"),
			KeyImpl.intern("THOUGHT"),
			KeyImpl.intern("CACHE"),
			KeyImpl.intern("QRYAL"),
			KeyImpl.intern("WORDSAVE")
		};
	}
	
	
	
}
