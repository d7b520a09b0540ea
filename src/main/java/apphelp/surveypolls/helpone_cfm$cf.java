/*
 * Renders the poll start-date help page inside the shared devtools header and footer. It first
 * includes the shared imports file and registers the devtools tag prefix. It then runs the
 * getCategory query, which selects from a table named in the variables scope and filters on the
 * category id taken from the URL. The result's DEPTMENUID decides whether variables.AREA is
 * "Department" or "Site", and the help text prints that label twice. Each tag object is borrowed
 * from the page context with use and handed back with reuse in a finally block, so the pool gets
 * it back even when a tag aborts the page.
 */
package apphelp.surveypolls;

import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.exp.Abort;
import lucee.runtime.exp.PageException;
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

public final class helpone_cfm$cf extends PageImpl {

	private final ImportDefintion[] imports = new ImportDefintion[0];
	/**
	 * Interned keys that call reads by position, for example keys[6] is AREA, so the order set in
	 * initKeys must stay in step with every index used below.
	 */
	private Collection.Key[] keys;
	private CIPage[] subs;
	
	public helpone_cfm$cf(PageSource ps)  {
		// Must run before call is ever invoked, because call dereferences keys without a null
		// check.
		initKeys();
		this.udfs=new UDFProperties[0];
		setPageSource(ps);
	}
	
	@Override
	public long getVersion() {
		return -3667992527742311643l;
	}
	@Override
	public ImportDefintion[] getImportDefintions() {
		return new ImportDefintion[0];
	}
	@Override
	public long getSourceLastModified() {
		return 1619104206378l;
	}

	@Override
	public long getSourceLength() {
		return 1012l;
	}
	@Override
	public long getCompileTime() {
		return 1625846889996l;
	}
	@Override
	public int getHash() {
		return -1169324008;
	}

	// Tag return codes: 0 = SKIP_BODY, 1 = EVAL_BODY_INCLUDE, 2 = EVAL_BODY_AGAIN, 5 = SKIP_PAGE
	@Override
	public Object call(PageContext pc) throws Throwable {
		
		// ../../Includes/imports.cfm
		pc.doInclude("../../Includes/imports.cfm",false);
		pc.write("\r\n");
		
		// ../../garvanix/devtools
		ImportTag importTag=(ImportTag) ((PageContextImpl)pc).use("lucee.runtime.tag.ImportTag","cfimport", 0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\AppHelp\\SurveyPolls\\helpone.cfm:2");
		// The finally block hands the import tag back to the page context whether or not an Abort
		// is thrown.
		try{
			importTag.setTaglib("../../garvanix/devtools");
			importTag.setPrefix("devtools");
			importTag.doStartTag();
			// An end-tag result of 5 (SKIP_PAGE) stops the rest of the page by throwing a
			// page-scope Abort; the same check follows every tag below.
			if(importTag.doEndTag()==5)throw Abort.newInstance(Abort.SCOPE_PAGE);
		}
		finally {
		    ((PageContextImpl)pc).reuse(importTag);
		}
		
		pc.write("\r\n\r\n");
		// Every outputStart is matched by the outputEnd in the finally block further down, so an
		// exception inside the query cannot leave output mode open.
		pc.outputStart();try{
		// getCategory
		Query query=(Query) ((PageContextImpl)pc).use("lucee.runtime.tag.Query", "cfquery", 0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\AppHelp\\SurveyPolls\\helpone.cfm:4");
		try{
			 query.hasBody(true);
			 query.setName("getCategory");
			 // The datasource name is read from the DSN entry of the application-scope config
			 // struct.
			 query.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG),keys[0]));
			 int queryMode = query.doStartTag();
			 // The body, which becomes the SQL text, is evaluated only when doStartTag returns
			 // something other than 0 (SKIP_BODY).
			 if(queryMode!=0) {
			 pc.initBody(query,queryMode);
			    try{
			      do {
			        // The table name is written straight into the SQL text from
			        // QRYMENUCATEGORIES.TABLENAME2, while the category id that follows is passed
			        // through a query parameter.
			        pc.write("\r\nSELECT * from ");
			        // table name from QRYMENUCATEGORIES.TABLENAME2
			        pc.writePSQ(Caster.toString(pc.get(pc.us().getCollection(keys[1]),keys[2])));
			        pc.write("\r\nwhere CategoryID=");
			        // url.CATEGORYID, sql type: cf_sql_integer
			        QueryParam queryParam=(QueryParam) ((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam","cfqueryparam", 0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\AppHelp\\SurveyPolls\\helpone.cfm:6");
			        try{
			        	// url.CATEGORYID is bound with integer SQL type rather than concatenated
			        	// into the statement.
			        	queryParam.setValue(pc.urlScope().get(keys[3]));
			        	queryParam.setCfsqltype("cf_sql_integer");
			        	queryParam.doStartTag();
			        	if(queryParam.doEndTag()==5)throw Abort.newInstance(Abort.SCOPE_PAGE);
			        }
			        finally {
			        	 ((PageContextImpl)pc).reuse(queryParam);
			        }
			        pc.write("\r\n");
			      } 
			      while(query.doAfterBody()==2);
			    }
			    catch(Throwable e){
			    	// Any failure while building the body, including a bad parameter, is handed to
			    	// the query tag's own doCatch.
			    	query.doCatch(e);
			    }
			    finally {
				  // A body pushed by initBody is popped only when the mode was not 1
				  // (EVAL_BODY_INCLUDE), which writes straight to the page.
				  if(queryMode!=1)
					  pc.popBody();
				  query.doFinally();
			    }
			}
			 if(query.doEndTag()==5)throw Abort.newInstance(Abort.SCOPE_PAGE);
		}
		finally {
		    ((PageContextImpl)pc).reuse(query);
		}
		}
		finally {
			  pc.outputEnd(); 
		}
		
		pc.write("\r\n");
		
		pc.write("\r\n");
		
		// getCategory.DEPTMENUID picks the label: a value that compares greater than the empty
		// string sets AREA to "Department", and an empty value compares equal (0) and falls
		// through to "Site".
		if(Operator.compare(pc.get(pc.us().getCollection(keys[4]),keys[5]),"")>0) {
		pc.write("\r\n");
		
		// Department
		pc.us().set(keys[6],"Department");
		
		pc.write("\r\n");
		
		}
		else{
		pc.write("\r\n");
		
		// Site
		pc.us().set(keys[6],"Site");
		
		pc.write("\r\n");
		
		}
		pc.write("\r\n");
		
		pc.write("\r\n");
		
		// devtools:site_header
		CFImportTag customTag=(CFImportTag) ((PageContextImpl)pc).use("lucee.runtime.tag.CFImportTag","devtools:", 1,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\AppHelp\\SurveyPolls\\helpone.cfm:15");
		try{
			// The appendix joins the "devtools:" prefix to name the site_header custom tag.
			customTag.setAppendix("site_header");
			customTag.hasBody(true);
			// The custom tag path points at the same directory that was registered as the devtools
			// taglib.
			customTag.setDynamicAttribute(null,keys[7],"../../garvanix/devtools");
			customTag.setDynamicAttribute(null,keys[8],"popup");
			int headerMode = customTag.doStartTag();
			if(headerMode!=0) {
				pc.initBody(customTag,headerMode);
			    try{
			      // The loop body is empty because the tag has no inner content; it repeats only
			      // while doAfterBody returns 2 (EVAL_BODY_AGAIN).
			      do {
			      } 
			      while(customTag.doAfterBody()==2);
			    }
			    catch(Throwable e){
			    	customTag.doCatch(e);
			    }
			    finally {
				  if(headerMode!=1)
					  pc.popBody();
				  customTag.doFinally();
			    }
			}
			if(customTag.doEndTag()==5)throw Abort.newInstance(Abort.SCOPE_PAGE);
		}
		finally {
		    ((PageContextImpl)pc).reuse(customTag);
		}
		
		pc.write("\r\n\r\n");
		pc.outputStart();try{
		pc.write("\r\n<span class=\"bodyFont\">\r\nYou need to select a Start Date for when this Poll will begin it's display on the ");
		// AREA is read here, so the Department/Site branch above must run first or this lookup has
		// nothing to print.
		pc.write(Caster.toString(pc.us().get(keys[6])));
		pc.write(" home page.  If the Start Date you select is today's date, the Poll will automatically display on the ");
		pc.write(Caster.toString(pc.us().get(keys[6])));
		pc.write(" home page as soon as you complete the input form and select the Poll options.  <p>If you select a Start Date in the future, your Poll will begin it's run on that date, and will stop displaying at the designated End Date.\r\n</span>\r\n");
		}
		finally {
			  pc.outputEnd(); 
		}
		
		pc.write("\r\n\r\n");
		
		
		// devtools:site_footer
		customTag=(CFImportTag) ((PageContextImpl)pc).use("lucee.runtime.tag.CFImportTag","devtools:", 1,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\AppHelp\\SurveyPolls\\helpone.cfm:23");
		try{
			// The footer gets only the custom tag path, without the popup formatting attribute
			// that the header received.
			customTag.setAppendix("site_footer");
			customTag.hasBody(true);
			customTag.setDynamicAttribute(null,keys[7],"../../garvanix/devtools");
			int footerMode = customTag.doStartTag();
			if(footerMode!=0) {
				pc.initBody(customTag,footerMode);
			    try{
			      do {
			      } 
			      while(customTag.doAfterBody()==2);
			    }
			    catch(Throwable e){
			    	customTag.doCatch(e);
			    }
			    finally {
				  if(footerMode!=1)
					  pc.popBody();
				  customTag.doFinally();
			    }
			}
			if(customTag.doEndTag()==5)throw Abort.newInstance(Abort.SCOPE_PAGE);
		}
		finally {
		    ((PageContextImpl)pc).reuse(customTag);
		}
		
		return null;
	}
	
	@Override
	public Object udfCall(PageContext pc,UDF udf,int udfIndex) throws Throwable {
		// The constructor sets udfs to an empty array, so there is no function index to dispatch
		// and this returns null.
		return null;
	}
	
	@Override
	public void threadCall(PageContext pc, int threadIndex) throws Throwable {}
	
	@Override
	public Object udfDefaultValue(PageContext pc,int udfIndex, int argIndex, Object defaultValue) {
		// With no functions there are no arguments to default, so the caller's default passes
		// straight back.
		return defaultValue;
	}
	
	private final void initKeys(){
		// The array order fixes each key's index in call: 0 DSN, 1 and 2 the table-name lookup, 3
		// the URL id, 4 and 5 the Department check, 6 AREA, 7 and 8 the custom tag attributes.
		keys=new Collection.Key[]{
		    KeyImpl.intern("DSN"),KeyImpl.intern("QRYMENUCATEGORIES"),KeyImpl.intern("TABLENAME2"),
		    KeyImpl.intern("CATEGORYID"),KeyImpl.intern("GETCATEGORY"),KeyImpl.intern("DEPTMENUID"),
		    KeyImpl.intern("AREA"),KeyImpl.intern("__custom_tag_path"),KeyImpl.intern("formatting")
		};
	}
}
