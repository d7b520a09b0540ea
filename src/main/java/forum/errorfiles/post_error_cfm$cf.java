/*
 * Renders the forum's post error page. It imports the devtools tag library under the devtools
 * prefix and includes the shared imports page. It then runs two queries against the datasource
 * named by the DSN entry of application CONFIG, sets POST_PAGE to "yes", and writes a site header
 * tag, an error box and a site footer tag, in that order. The categories query takes its table
 * name from a query held in the undefined scope, and the error text comes from application
 * CACHE.QRYGL. The import must run first, because the header and footer tags are resolved through
 * the prefix it registers.
 */
package forum.errorfiles;

import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.exp.Abort;
import lucee.runtime.exp.PageException;
import lucee.runtime.op.Caster;
import lucee.runtime.tag.CFImportTag;
import lucee.runtime.tag.ImportTag;
import lucee.runtime.tag.Query;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.util.KeyConstants;

public final class post_error_cfm$cf extends PageImpl {

	private final ImportDefintion[] imports;
	/**
	 * Interned lookup keys built by initKeys. Code reads them only by position, so reordering the
	 * array changes which scope entries each read and write touches.
	 */
	private Collection.Key[] keys;
	private CIPage[] subs;
	
	/**
	 * initKeys runs first so that keys is filled before call can run. The page declares no imports
	 * and no user-defined functions, so both arrays are empty.
	 */
	public post_error_cfm$cf( PageSource source){
		initKeys();
		this.imports=new ImportDefintion[0];
		this.udfs=new UDFProperties[0];
		setPageSource(source);
	}
	
	
	public long getVersion(){return -3667992527742311643L;}
	public ImportDefintion[] getImportDefintions(){return new ImportDefintion[0];}
	public long getSourceLastModified(){return 1619104211115L;} 
	public long getSourceLength(){return 840L;}
	public long getCompileTime(){return 1625846915800L;}
	public int getHash(){return 1483039682;}
	
	/**
	 * Writes the page to pc one step at a time. Each tag is taken from the context with use and
	 * handed back with reuse in a finally block, so it is returned even when a step throws.
	 */
	public Object call(PageContext pc ) throws Throwable{
		ImportTag cfimport=null;
		CFImportTag devtools=null;
		CFImportTag devtools_1=null;
		Query getCategories=null;
		Query getMenuAd=null;
		// post_error.cfm
		cfimport=(ImportTag) ((PageContextImpl)pc).use("lucee.runtime.tag.ImportTag","cfimport",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Forum\\ErrorFiles\\post_error.cfm:1");
		try {
			cfimport.setTaglib("../../garvanix/devtools");
			cfimport.setPrefix("devtools");
			cfimport.doStartTag();
			// A doEndTag result of 5 is the JSP SKIP_PAGE code, so the rest of the page is
			// abandoned by throwing a page-scope Abort; every tag below is checked the same way.
			if(cfimport.doEndTag()==5){throw Abort.newInstance(Abort.SCOPE_PAGE);}
		}
		finally {
			((PageContextImpl)pc).reuse(cfimport);
		}
		pc.write("\r\n");
		pc.doInclude("../../Includes/imports.cfm",false);
		pc.write("\r\n\r\n");
		// outputStart is paired with outputEnd in a finally block, so the output state is restored
		// even if the query fails.
		pc.outputStart();
		try{
			// getCategories
			getCategories=(Query) ((PageContextImpl)pc).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Forum\\ErrorFiles\\post_error.cfm:4");
			try {
				getCategories.hasBody(true);
				getCategories.setName("getCategories");
				getCategories.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG),keys[0]));
				int getCategoriesDoStartTagReturnValue=getCategories.doStartTag();
				// A start result of 0 (SKIP_BODY) skips the body; otherwise initBody prepares to
				// collect the SQL text written in the loop.
				if(getCategoriesDoStartTagReturnValue!=0)	{
					pc.initBody(getCategories,getCategoriesDoStartTagReturnValue);
					try{
						do {
							pc.write("\r\n    select * from ");
							// The table name is the TABLENAME2 column of the QRYMENUCATEGORIES
							// value found in the undefined scope, cast to a string and written
							// through writePSQ as part of the SQL text.
							pc.writePSQ(Caster.toString(pc.get(pc.us().getCollection(keys[1]),keys[2])));
							pc.write("\r\n    order by Category\r\n");
						} while(getCategories.doAfterBody()==2);
					}
					catch(Throwable t){
						// Errors raised while the body is built are handed to the tag's doCatch,
						// which decides whether they propagate.
						getCategories.doCatch(t);
					}
					finally {
						// With a start result of 1 (EVAL_BODY_INCLUDE) no body buffer was pushed,
						// so popBody runs only in the buffered case; doFinally then lets the tag
						// clean up.
						if(getCategoriesDoStartTagReturnValue!=1) pc.popBody();
						getCategories.doFinally();
					}
				}
				// doEndTag runs the query and stores its result under the name getCategories.
				int getCategoriesEndTagReturnValue=getCategories.doEndTag();
				if(getCategoriesEndTagReturnValue==5){throw Abort.newInstance(Abort.SCOPE_PAGE);}
			}
			finally {
				((PageContextImpl)pc).reuse(getCategories);
			}
		}
		finally{
			pc.outputEnd();
		}
		pc.write("\r\n\r\n");
		pc.outputStart();
		try{
			// getMenuAd
			getMenuAd=(Query) ((PageContextImpl)pc).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Forum\\ErrorFiles\\post_error.cfm:9");
			try {
				getMenuAd.hasBody(true);
				getMenuAd.setName("getMenuAd");
				getMenuAd.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG),keys[0]));
				int getMenuAdDoStartTagReturnValue=getMenuAd.doStartTag();
				if(getMenuAdDoStartTagReturnValue!=0)	{
					pc.initBody(getMenuAd,getMenuAdDoStartTagReturnValue);
					try{
						do {
							// This query's SQL is fixed text and takes no values from any scope.
							pc.write("\r\n    select * from\r\n    MenuCategories\r\n    where MenuID=2\r\n");
						} while(getMenuAd.doAfterBody()==2);
					}
					catch(Throwable t){
						getMenuAd.doCatch(t);
					}
					finally {
						if(getMenuAdDoStartTagReturnValue!=1) pc.popBody();
						getMenuAd.doFinally();
					}
				}
				int getMenuAdEndTagReturnValue=getMenuAd.doEndTag();
				if(getMenuAdEndTagReturnValue==5){throw Abort.newInstance(Abort.SCOPE_PAGE);}
			}
			finally {
				((PageContextImpl)pc).reuse(getMenuAd);
			}
		}
		finally{
			pc.outputEnd();
		}
		pc.write("\r\n\r\n");
		
		// POST_PAGE is set in the undefined scope before the header tag, so it is already set when
		// that tag runs.
		pc.us().set(keys[3], "yes");
		pc.write("\r\n\r\n");
		// The devtools: prefix with appendix site_header calls the site_header tag from the
		// library imported at the top. The __custom_tag_path attribute passes the same relative
		// library path.
		devtools=(CFImportTag) ((PageContextImpl)pc).use("lucee.runtime.tag.CFImportTag","devtools:",1,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Forum\\ErrorFiles\\post_error.cfm:17");
		try {
			devtools.setAppendix("site_header");
			devtools.hasBody(true);
			
			// Set tag attributes
			devtools.setDynamicAttribute(null, keys[4],"../../garvanix/devtools");
			int devtoolsDoStartTagReturnValue=devtools.doStartTag();
			if(devtoolsDoStartTagReturnValue!=0)	{
				pc.initBody(devtools,devtoolsDoStartTagReturnValue);
				try{
					// The tag has an empty body, so the loop repeats only while doAfterBody
					// returns 2 (EVAL_BODY_AGAIN).
					while(devtools.doAfterBody()==2) {}
				}
				catch(Throwable t){
					devtools.doCatch(t);
				}
				finally {
					if(devtoolsDoStartTagReturnValue!=1) pc.popBody();
					devtools.doFinally();
				}
			}
			int devtoolsEndTagReturnValue=devtools.doEndTag();
			if(devtoolsEndTagReturnValue==5){throw Abort.newInstance(Abort.SCOPE_PAGE);}
		}
		finally {
			((PageContextImpl)pc).reuse(devtools);
		}
		pc.write("\r\n\r\n\r\n");
		pc.outputStart();
		try{
			pc.write("\r\n\r\n\r\n<div align=\"center\">\r\n<table class=\"normalPadding headerBorder\">\r\n<tr>\r\n<td class=\"header\">Error!</td>\r\n</tr>\r\n<tr><td class=\"content\">");
			// The message starts with the GLADVERTISEHEADER column of application CACHE.QRYGL,
			// followed by the MENUNAME column of getMenuAd, so that query must already have run in
			// this call.
			pc.write(Caster.toString(pc.get(pc.getCollection(pc.applicationScope().get(keys[5]),keys[6]),keys[7])));
			pc.write(" ");
			pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[8]),keys[9])));
			pc.write("?<br><br>\r\n");
			// The closing sentence is the GLADVERTISEERROR column of the same application query.
			pc.write(Caster.toString(pc.get(pc.getCollection(pc.applicationScope().get(keys[5]),keys[6]),keys[10])));
			pc.write("\r\n</td></tr>\r\n</table>\r\n</div>\r\n<br>\r\n\r\n");
		}
		finally{
			pc.outputEnd();
		}
		pc.write("\r\n\r\n");
		// The footer follows the same tag steps as the header, calling site_footer with the same
		// library path.
		devtools_1=(CFImportTag) ((PageContextImpl)pc).use("lucee.runtime.tag.CFImportTag","devtools:",1,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Forum\\ErrorFiles\\post_error.cfm:37");
		try {
			devtools_1.setAppendix("site_footer");
			devtools_1.hasBody(true);
			
			// Set tag attributes
			devtools_1.setDynamicAttribute(null, keys[4],"../../garvanix/devtools");
			int devtools_1DoStartTagReturnValue=devtools_1.doStartTag();
			if(devtools_1DoStartTagReturnValue!=0)	{
				pc.initBody(devtools_1,devtools_1DoStartTagReturnValue);
				try{
					while(devtools_1.doAfterBody()==2) {}
				}
				catch(Throwable t){
					devtools_1.doCatch(t);
				}
				finally {
					if(devtools_1DoStartTagReturnValue!=1) pc.popBody();
					devtools_1.doFinally();
				}
			}
			int devtools_1EndTagReturnValue=devtools_1.doEndTag();
			if(devtools_1EndTagReturnValue==5){throw Abort.newInstance(Abort.SCOPE_PAGE);}
		}
		finally {
			((PageContextImpl)pc).reuse(devtools_1);
		}
		// The page returns no value; all of its output has already been written to pc.
		return null;
	}
	
	/**
	 * The page has no user-defined functions, so there is nothing to dispatch and null is
	 * returned.
	 */
	public Object udfCall(PageContext pc,UDF udf,int udfIndex) throws Throwable{
		return null;
	}

	public void threadCall(PageContext parent,int threadIndex)throws Throwable{
	}
	
	/**
	 * With no user-defined functions there are no stored argument defaults, so the caller's
	 * default is returned unchanged.
	 */
	public Object udfDefaultValue(PageContext pc,int udfIndex, int argIndex, Object defaultValue) {
		return defaultValue;
	}
	
	/**
	 * Positions are fixed: DSN 0, QRYMENUCATEGORIES 1, TABLENAME2 2, POST_PAGE 3,
	 * __custom_tag_path 4, CACHE 5, QRYGL 6, GLADVERTISEHEADER 7, GETMENUAD 8, MENUNAME 9,
	 * GLADVERTISEERROR 10.
	 */
	private void initKeys() {
		this.keys = new Collection.Key[] {
			KeyImpl.intern("DSN"),KeyImpl.intern("QRYMENUCATEGORIES"),KeyImpl.intern("TABLENAME2"),KeyImpl.intern("POST_PAGE"),KeyImpl.intern("__custom_tag_path"),KeyImpl.intern("CACHE"),
			KeyImpl.intern("QRYGL"),KeyImpl.intern("GLADVERTISEHEADER"),KeyImpl.intern("GETMENUAD"),KeyImpl.intern("MENUNAME"),KeyImpl.intern("GLADVERTISEERROR")
		};
	}
	
}
