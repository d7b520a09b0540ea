/*
 * Renders an HTML error page built from two lookups. The call method sets a URL menu value,
 * registers the devtools tag prefix and includes a shared page. It then runs getCategories (all
 * categories ordered by Category) and getMenuAd (the MenuCategories rows with MenuID 2) against
 * the configured datasource. Next it sets POST_PAGE and writes a header tag, then a message
 * joining cached application values with the menu name from getMenuAd, then a footer tag. Names
 * are looked up through the keys array by position, so initKeys, which the constructor calls
 * first, must match those indexes. Each tag instance is taken from the page context pool and
 * returned in a finally, even on abort.
 */
package marketplace.errorfiles;

import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.exp.PageException;
import lucee.runtime.op.Caster;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.util.KeyConstants;

public final class post_error_cfm$cf extends PageImpl {

	private final lucee.runtime.component.ImportDefintion[] imports=new lucee.runtime.component.ImportDefintion[0];
	private lucee.runtime.type.Collection.Key[] keys;
	private CIPage[] subs;

	public post_error_cfm$cf(PageSource source){
		// keys is filled before anything else because call indexes it directly and would fail on a
		// null array.
		initKeys();
		// No user-defined functions are declared, so the UDF table is empty and udfCall returns
		// null.
		udfs=new lucee.runtime.type.UDFProperties[0];
		setPageSource(source);
	}

	public long getVersion(){
		return -3667992527742311643L;
	}

	@Override
	public lucee.runtime.component.ImportDefintion[] getImportDefintions() {
		return imports;
	}

	@Override
	public long getSourceLastModified() {
		return 1619104214479L;
	}

	@Override
	public long getSourceLength() {
		return 858;
	}

	@Override
	public long getCompileTime() {
		return 1625846930354L;
	}

	@Override
	public int getHash() {
		return 544003951;
	}

	// Tag return codes: 0 = skip body, 1 = include body, 2 = evaluate body again, 5 = skip page
	public Object call(PageContext pc) throws Throwable {
		// MENUID is set in the URL scope ahead of the include and every tag, replacing any value
		// sent with the request.
		pc.urlScope().set(keys[0],lucee.commons.color.ConstantsDouble._17);
		pc.write("\r\n");
		do {
			// Import
			// tag start
			{
			final lucee.runtime.tag.ImportTag __cfimport = (lucee.runtime.tag.ImportTag) ((PageContextImpl)pc).use("lucee.runtime.tag.ImportTag", "cfimport", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Marketplace\\ErrorFiles\\post_error.cfm:2");
			try{
				// This declares the devtools prefix for the tag library path, which the
				// site_header and site_footer blocks later rely on.
				__cfimport.setTaglib("../../garvanix/devtools");
				__cfimport.setPrefix("devtools");
				__cfimport.doStartTag();
				// Code 5 from doEndTag ends the page through a page-scope Abort, and the enclosing
				// finally still releases the tag.
				if(__cfimport.doEndTag()==5)throw lucee.runtime.exp.Abort.newInstance(lucee.runtime.exp.Abort.SCOPE_PAGE);
			}
			finally {
				((PageContextImpl)pc).reuse(__cfimport);
			}
		}// tag end
		}while(false);
		pc.write("\r\n");
		pc.doInclude("../../Includes/imports.cfm",false);
		pc.write("\r\n\r\n");
		// HELPFILE is assigned after the include, so it overrides any same-named value the include
		// may have set.
		pc.us().set(keys[1],"notauthorized.cfm");
		pc.write("\r\n\r\n");
		do {
			// Query
			pc.outputStart();
			try{
			// tag start
			{
			final lucee.runtime.tag.Query __cfquery = (lucee.runtime.tag.Query) ((PageContextImpl)pc).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Marketplace\\ErrorFiles\\post_error.cfm:7");
			try{
				__cfquery.hasBody(true);
				__cfquery.setName("getCategories");
				__cfquery.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG),keys[2]));
				// Any start code except 0 evaluates the body; codes other than 1 also push a
				// buffer that collects the SQL text and is popped again in the finally.
				int startResult=__cfquery.doStartTag();
				if(startResult!=0){
					pc.initBody(__cfquery,startResult);
					try{
						do{
				// The statement takes no parameters, so the body is fixed text and the result
				// depends only on the table contents.
				pc.write("\r\nselect * from MarketplaceCategories\r\norder by Category\r\n");
						}while(__cfquery.doAfterBody()==2);
					}
					catch(Throwable __cfcatch){
						// A failure while writing the body goes to the tag's doCatch, and
						// doFinally runs whether or not one happened.
						__cfquery.doCatch(__cfcatch);
					}
					finally {
						if(startResult!=1)pc.popBody();
						__cfquery.doFinally();
					}
				}
				if(__cfquery.doEndTag()==5)throw lucee.runtime.exp.Abort.newInstance(lucee.runtime.exp.Abort.SCOPE_PAGE);
			}
			finally {
				((PageContextImpl)pc).reuse(__cfquery);
			}
			}// tag end
			}
			finally{
				// This balances outputStart even when the query throws or the page aborts.
				pc.outputEnd();
			}
		}while(false);
		pc.write("\r\n\r\n");
		do {
			// Query
			pc.outputStart();
			try{
			// tag start
			{
			final lucee.runtime.tag.Query __cfquery = (lucee.runtime.tag.Query) ((PageContextImpl)pc).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Marketplace\\ErrorFiles\\post_error.cfm:12");
			try{
				__cfquery.hasBody(true);
				__cfquery.setName("getMenuAd");
				// The second query uses the same application.CONFIG.DSN datasource as the first.
				__cfquery.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG),keys[2]));
				int startResult=__cfquery.doStartTag();
				if(startResult!=0){
					pc.initBody(__cfquery,startResult);
					try{
						do{
				// MenuID 2 is written literally into the SQL, so every request selects the same
				// rows.
				pc.write("\r\nselect * from\r\nMenuCategories\r\nwhere MenuID=2\r\n");
						}while(__cfquery.doAfterBody()==2);
					}
					catch(Throwable __cfcatch){
						__cfquery.doCatch(__cfcatch);
					}
					finally {
						if(startResult!=1)pc.popBody();
						__cfquery.doFinally();
					}
				}
				if(__cfquery.doEndTag()==5)throw lucee.runtime.exp.Abort.newInstance(lucee.runtime.exp.Abort.SCOPE_PAGE);
			}
			finally {
				((PageContextImpl)pc).reuse(__cfquery);
			}
			}// tag end
			}
			finally{
				pc.outputEnd();
			}
		}while(false);
		pc.write("\r\n");
		// POST_PAGE is set to the string "yes" after both queries have run and before the header
		// tag runs.
		pc.us().set(keys[3],"yes");
		pc.write("\r\n\r\n");
		do {
			pc.outputStart();
			try {
				// Output
				pc.write("\r\n\r\n");
				do {
					// Import
					// tag start
					{
					final lucee.runtime.tag.CFImportTag __cfimport = (lucee.runtime.tag.CFImportTag) ((PageContextImpl)pc).use("lucee.runtime.tag.CFImportTag", "devtools:", 1, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Marketplace\\ErrorFiles\\post_error.cfm:21");
					try{
						__cfimport.setAppendix("site_header");
						__cfimport.hasBody(true);
						// The custom tag path is passed as a dynamic attribute named
						// __custom_tag_path rather than through a declared setter.
						__cfimport.setDynamicAttribute(null,keys[4],"../../garvanix/devtools");
						int startResult=__cfimport.doStartTag();
						if(startResult!=0){
							pc.initBody(__cfimport,startResult);
							try{
								// The body is empty, so the loop only calls doAfterBody until it
								// returns something other than 2.
								do{
								}while(__cfimport.doAfterBody()==2);
							}
							catch(Throwable __cfcatch){
								__cfimport.doCatch(__cfcatch);
							}
							finally {
								if(startResult!=1)pc.popBody();
								__cfimport.doFinally();
							}
						}
						if(__cfimport.doEndTag()==5)throw lucee.runtime.exp.Abort.newInstance(lucee.runtime.exp.Abort.SCOPE_PAGE);
					}
					finally {
						((PageContextImpl)pc).reuse(__cfimport);
					}
				}// tag end
				}while(false);
				pc.write("\r\n<div align=\"center\">\r\n<table class=\"normalPadding headerBorder\">\r\n<tr>\r\n<td class=\"header\">Error!</td>\r\n</tr>\r\n<tr><td class=\"content\">");
				// The message begins with GLADVERTISEHEADER from application.CACHE.QRYGL,
				// converted to a string, followed by a space.
				pc.write(Caster.toString(pc.get(pc.getCollection(pc.applicationScope().get(keys[5]),keys[6]),keys[7])));
				pc.write(" ");
				// Next comes the MENUNAME column of getMenuAd, read through the unscoped query
				// variable and followed by a question mark.
				pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[8]),keys[9])));
				pc.write("?<br><br>\r\n");
				// GLADVERTISEERROR from the same cached structure completes the message after two
				// line breaks.
				pc.write(Caster.toString(pc.get(pc.getCollection(pc.applicationScope().get(keys[5]),keys[6]),keys[10])));
				pc.write("\r\n</td></tr>\r\n</table>\r\n</div>\r\n");
			}
			finally {
				pc.outputEnd();
			}
		}while(false);
		pc.write("\r\n");
		do {
			// Import
			// tag start
			{
			// The footer tag is set up the same way as the header tag but runs after the output
			// block has ended.
			final lucee.runtime.tag.CFImportTag __cfimport = (lucee.runtime.tag.CFImportTag) ((PageContextImpl)pc).use("lucee.runtime.tag.CFImportTag", "devtools:", 1, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Marketplace\\ErrorFiles\\post_error.cfm:33");
			try{
				__cfimport.setAppendix("site_footer");
				__cfimport.hasBody(true);
				__cfimport.setDynamicAttribute(null,keys[4],"../../garvanix/devtools");
				int startResult=__cfimport.doStartTag();
				if(startResult!=0){
					pc.initBody(__cfimport,startResult);
					try{
						do{
						}while(__cfimport.doAfterBody()==2);
					}
					catch(Throwable __cfcatch){
						__cfimport.doCatch(__cfcatch);
					}
					finally {
						if(startResult!=1)pc.popBody();
						__cfimport.doFinally();
					}
				}
				if(__cfimport.doEndTag()==5)throw lucee.runtime.exp.Abort.newInstance(lucee.runtime.exp.Abort.SCOPE_PAGE);
			}
			finally {
				((PageContextImpl)pc).reuse(__cfimport);
			}
		}// tag end
		}while(false);
		return null;
	}

	public Object udfCall(PageContext pc,UDF udf, int functionIndex) throws Throwable {
		return null;
	}

	public void threadCall(PageContext pc, int threadIndex) throws Throwable {

	}

/**
 * The default value passed in is returned as is, since there are no function arguments to resolve
 * here.
 */
public Object udfDefaultValue(PageContext pc,int fi, int ai, Object defaultValue){
		return defaultValue;
	}


	/**
	 * Key order is fixed and matches the indexes in call; for example, keys[2] is DSN for both
	 * queries, and keys[8] (GETMENUAD) with keys[9] (MENUNAME) supply the menu name in the
	 * message.
	 */
	private final void initKeys() {
		keys=new lucee.runtime.type.Collection.Key[]{
		KeyImpl.intern("MENUID"),
		KeyImpl.intern("HELPFILE"),
		KeyImpl.intern("DSN"),
		KeyImpl.intern("POST_PAGE"),
		KeyImpl.intern("__custom_tag_path"),
		KeyImpl.intern("CACHE"),
		KeyImpl.intern("QRYGL"),
		KeyImpl.intern("GLADVERTISEHEADER"),
		KeyImpl.intern("GETMENUAD"),
		KeyImpl.intern("MENUNAME"),
		KeyImpl.intern("GLADVERTISEERROR")};
	}
}
