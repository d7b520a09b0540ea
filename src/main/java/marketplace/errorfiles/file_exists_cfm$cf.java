/*
 * Renders an HTML error page. The call method sets a URL menu value, registers a custom tag
 * prefix, includes a shared page and looks up the category named by the URL. It then writes a
 * header tag, two messages read from a cached structure in the application scope, a back link and
 * a footer tag. Every name read or written goes through the keys array, so initKeys must fill it
 * before call runs, which the constructor does. Each tag follows the same lifecycle: take a pooled
 * instance, set attributes, run start, body and end, then hand the instance back in a finally.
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

public final class file_exists_cfm$cf extends PageImpl {

	private final lucee.runtime.component.ImportDefintion[] imports=new lucee.runtime.component.ImportDefintion[0];
	private lucee.runtime.type.Collection.Key[] keys;
	private CIPage[] subs;

	public file_exists_cfm$cf(PageSource source){
		// initKeys runs first because call reads keys by position; reordering initKeys would make
		// every keys[n] read a different name.
		initKeys();
		// The UDF table is empty because the page declares no functions, which matches udfCall
		// returning null for any index.
		udfs=new lucee.runtime.type.UDFProperties[0];
		setPageSource(source);
	}

	/**
	 * Like the other metadata getters below, this returns a fixed literal; none of them reads the
	 * source file at run time.
	 */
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
		return 859;
	}

	@Override
	public long getCompileTime() {
		return 1625846930336L;
	}

	@Override
	public int getHash() {
		return 1005577170;
	}

	// Tag return codes: 0 = skip body, 1 = include body, 2 = evaluate body again, 5 = skip page
	public Object call(PageContext pc) throws Throwable {
		// MENUID goes into the URL scope before the include and the tags run, replacing any value
		// the request URL supplied.
		pc.urlScope().set(keys[0],lucee.commons.color.ConstantsDouble._17);
		pc.write("\r\n");
		do {
			// Import
			// tag start
			{
			// This registers the devtools prefix for the custom tag library path; the later
			// CFImportTag blocks use that prefix, so this block has to stay ahead of them.
			final lucee.runtime.tag.ImportTag __cfimport = (lucee.runtime.tag.ImportTag) ((PageContextImpl)pc).use("lucee.runtime.tag.ImportTag", "cfimport", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Marketplace\\ErrorFiles\\file_exists.cfm:2");
			try{
				__cfimport.setTaglib("../../garvanix/devtools");
				__cfimport.setPrefix("devtools");
				__cfimport.doStartTag();
				// End code 5 stops the rest of the page by throwing a page-scope Abort; the
				// finally still returns the tag instance to the pool.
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
		// HELPFILE is assigned as an unscoped variable after the include, so it replaces any
		// same-named value the include may have set.
		pc.us().set(keys[1],"../../fileexists.cfm");
		pc.write("\r\n\r\n");
		do {
			// Query
			pc.outputStart();
			try{
			// tag start
			{
			final lucee.runtime.tag.Query __cfquery = (lucee.runtime.tag.Query) ((PageContextImpl)pc).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Marketplace\\ErrorFiles\\file_exists.cfm:7");
			try{
				__cfquery.hasBody(true);
				__cfquery.setName("getCategory");
				__cfquery.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG),keys[2]));
				// Start code 0 skips the body, so no SQL text is written and the tag gets only its
				// end call; any other code evaluates the body, and codes other than 1 also push a
				// buffer through initBody that collects the written text as the statement.
				int startResult=__cfquery.doStartTag();
				if(startResult!=0){
					pc.initBody(__cfquery,startResult);
					try{
						do{
				// The text written in the body forms the statement, and the parameter tag below
				// completes the CategoryID condition.
				pc.write("\r\nselect * from Marketplace\r\nwhere CategoryID=");
						// Query Param
						do {
							// tag start
							{
							final lucee.runtime.tag.QueryParam __cfqueryparam = (lucee.runtime.tag.QueryParam) ((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Marketplace\\ErrorFiles\\file_exists.cfm:9");
							try{
								// CATEGORYID is read from the URL scope and bound as an integer
								// parameter instead of being written into the SQL text.
								__cfqueryparam.setValue(pc.urlScope().get(keys[3]));
								__cfqueryparam.setCfsqltype("cf_sql_integer");
								__cfqueryparam.doStartTag();
								if(__cfqueryparam.doEndTag()==5)throw lucee.runtime.exp.Abort.newInstance(lucee.runtime.exp.Abort.SCOPE_PAGE);
							}
							finally {
								((PageContextImpl)pc).reuse(__cfqueryparam);
							}
							}// tag end
						}while(false);
				pc.write("\r\n");
						}while(__cfquery.doAfterBody()==2);
					}
					catch(Throwable __cfcatch){
						// An error thrown while building the body is handed to the tag's doCatch,
						// and doFinally runs afterwards whether or not one occurred.
						__cfquery.doCatch(__cfcatch);
					}
					finally {
						// A writer was pushed only when the start code was not 1, so the pop is
						// limited to that case to keep the page's own writer in place.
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
				// outputEnd sits in a finally so the outputStart above stays balanced even when
				// the query or an Abort throws.
				pc.outputEnd();
			}
		}while(false);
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
					// This runs the site_header custom tag through the devtools prefix, and the
					// tag path travels as a dynamic attribute named __custom_tag_path.
					final lucee.runtime.tag.CFImportTag __cfimport = (lucee.runtime.tag.CFImportTag) ((PageContextImpl)pc).use("lucee.runtime.tag.CFImportTag", "devtools:", 1, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Marketplace\\ErrorFiles\\file_exists.cfm:14");
					try{
						__cfimport.setAppendix("site_header");
						__cfimport.hasBody(true);
						__cfimport.setDynamicAttribute(null,keys[4],"../../garvanix/devtools");
						int startResult=__cfimport.doStartTag();
						if(startResult!=0){
							pc.initBody(__cfimport,startResult);
							try{
								// The tag has an empty body, so this loop only asks doAfterBody
								// whether to repeat, stopping on any code other than 2.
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
				pc.write("\r\n<div align=\"center\">\r\n<table class=\"normalPadding headerBorder\">\r\n<tr>\r\n<td class=\"header\">\r\nError!  ");
				// WORDFILEEXISTS is read from application.CACHE.QRYAL and converted to a string;
				// the same value fills both the header cell and the first line of the content
				// cell.
				pc.write(Caster.toString(pc.get(pc.getCollection(pc.applicationScope().get(keys[5]),keys[6]),keys[7])));
				pc.write("\r\n</td>\r\n</tr>\r\n<tr>\r\n<td colspan=\"2\" class=\"content\">\r\n");
				pc.write(Caster.toString(pc.get(pc.getCollection(pc.applicationScope().get(keys[5]),keys[6]),keys[7])));
				pc.write("<br><br>\r\n");
				// MSGFILEEXISTS from the same cached structure follows after two line breaks as
				// the second part of the message.
				pc.write(Caster.toString(pc.get(pc.getCollection(pc.applicationScope().get(keys[5]),keys[6]),keys[8])));
				pc.write("\r\n<br><br>\r\n");
			}
			finally {
				pc.outputEnd();
			}
		}while(false);
		// The back link uses the browser history rather than a fixed URL, so it returns to
		// whichever page led here.
		pc.write("\r\n\r\n<A HREF=\"JavaScript:history.back()\">back</A>\r\n\r\n</td>\r\n</tr>\r\n</table>\r\n</div>\r\n");
		do {
			// Import
			// tag start
			{
			// site_footer closes the layout and is set up the same way as the header tag, but it
			// runs outside the output block.
			final lucee.runtime.tag.CFImportTag __cfimport = (lucee.runtime.tag.CFImportTag) ((PageContextImpl)pc).use("lucee.runtime.tag.CFImportTag", "devtools:", 1, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Marketplace\\ErrorFiles\\file_exists.cfm:35");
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
 * The default is returned unchanged because the page has no function arguments to resolve.
 */
public Object udfDefaultValue(PageContext pc,int fi, int ai, Object defaultValue){
		return defaultValue;
	}


	/**
	 * The keys are interned in a fixed order and each position is the index call uses; for
	 * example, keys[3] is CATEGORYID for the query parameter and keys[7] is WORDFILEEXISTS for the
	 * message.
	 */
	private final void initKeys() {
		keys=new lucee.runtime.type.Collection.Key[]{
		KeyImpl.intern("MENUID"),
		KeyImpl.intern("HELPFILE"),
		KeyImpl.intern("DSN"),
		KeyImpl.intern("CATEGORYID"),
		KeyImpl.intern("__custom_tag_path"),
		KeyImpl.intern("CACHE"),
		KeyImpl.intern("QRYAL"),
		KeyImpl.intern("WORDFILEEXISTS"),
		KeyImpl.intern("MSGFILEEXISTS")};
	}
}
