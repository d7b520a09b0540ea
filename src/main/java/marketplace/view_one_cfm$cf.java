/*
 * Renders a marketplace item page in Lucee. It sets menu and help values and loads the item named
 * by the URL ID. It copies that item's CATEGORYID into the URL scope, loads the category and asks
 * a security component for global permissions. When those permissions' BVIEW is false and the
 * session user's USERID is above zero, it runs three user lookups. It then writes the header
 * custom tag, a table with the category name, a link back to the category list and an empty-list
 * message, includes items.cfm and ends with the footer tag; steps share data only through named
 * scopes.
 */
package marketplace;

import javax.servlet.jsp.tagext.IterationTag;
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
import lucee.runtime.op.Caster;
import lucee.runtime.op.Operator;
import lucee.runtime.tag.CFImportTag;
import lucee.runtime.tag.ImportTag;
import lucee.runtime.tag.Invoke;
import lucee.runtime.tag.Query;
import lucee.runtime.tag.QueryParam;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.util.KeyConstants;
import lucee.runtime.util.VariableUtilImpl;

/**
 * Lucee runs the page through call(); udfCall, threadCall and udfDefaultValue have nothing to
 * dispatch because the page declares no functions or threads.
 */
public final class view_one_cfm$cf extends PageImpl {

	// load imports
	private final ImportDefintion[] imports;
	/**
	 * Interned scope keys that call() reads by literal index, so their order in initKeys is part
	 * of the contract with every keys[n] lookup below.
	 */
	private Collection.Key[] keys;
	private CIPage[] subs;

	

	/**
	 * Builds the page for the given source; no request work happens here, only key and metadata
	 * setup.
	 */
	public view_one_cfm$cf(PageSource source) {
		// Runs first so keys is filled before call() can read this.keys.
		initKeys();
		// Both arrays are empty, which matches udfCall returning null and getImportDefintions
		// returning an empty array.
		imports=new ImportDefintion[]{};udfs=new UDFProperties[]{
		};
		this.setPageSource(source);
	}

	/**
	 * This getter and the ones after it up to getHash return fixed literals and compute nothing.
	 */
	@Override
	public final long getVersion()
	{
		return -3667992527742311643l;
	}

	@Override
	public final ImportDefintion[] getImportDefintions()
	{
		// Returns a fresh empty array on each call rather than the imports field; both are empty,
		// so callers see the same contents.
		return new ImportDefintion[]{
		};
	}

	@Override
	public final long getSourceLastModified()
	{
		return 1619104214639l;
	}

	@Override
	public final long getSourceLength()
	{
		return 2340l;
	}

	@Override
	public final long getCompileTime()
	{
		return 1625846930891l;
	}

	public final int getHash()
	{
		return 1028770440;
	}

	@Override
	public final Object call(PageContext pageContext)
	throws Throwable
	{
		PageContext pc=pageContext;
		// Local copy of the key table so every lookup in this method uses one array reference.
		final Collection.Key[] keys=this.keys;
		// Holds the latest doAfterBody result; each tag body loop below reuses it and reads it
		// only right after setting it.
		int ecr;
		// ---MENUID---
		pc.urlScope().set(keys[(short)0],ConstantsDouble._17);
		pc.write("\r\n");
		// ---Include---
		pc.doInclude("../Includes/imports.cfm",false);
		pc.write("\r\n");
		// ---CFIMPORT---
		ImportTag importTag_3649= (ImportTag) ((PageContextImpl)pc).use("lucee.runtime.tag.ImportTag","cfimport",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Marketplace\\view_one.cfm:3");
		try {
			// Binds the taglib path to the devtools prefix; the devtools: tags further down pass
			// the same path as __custom_tag_path.
			importTag_3649.setTaglib("../garvanix/devtools");
			importTag_3649.setPrefix("devtools");
			importTag_3649.doStartTag();
			// A SKIP_PAGE end result becomes a page-scoped Abort, which stops the rest of this
			// method; the pattern repeats after every tag.
			if(importTag_3649.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
		}
		finally {
			((PageContextImpl)pc).reuse(importTag_3649);
		}
		pc.write("\r\n\r\n");
		// ---HELPFILE---
		pc.us().set(keys[(short)1],"viewone.cfm");
		pc.write("\r\n\r\n");
		// ---getItem---
		pc.outputStart();
		try{
			Query query_3751= (Query) ((PageContextImpl)pc).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Marketplace\\view_one.cfm:7");
			try {
				query_3751.hasBody(true);
				query_3751.setName("getItem");
				// The datasource is the DSN member of application CONFIG; all four queries use
				// this same lookup.
				query_3751.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG),keys[2]));
				// SKIP_BODY skips the whole body; any other result pushes body handling via
				// initBody before the SQL text is written.
				int doStartTag_3751=query_3751.doStartTag();
				if(doStartTag_3751!=Tag.SKIP_BODY){
					pc.initBody(query_3751,doStartTag_3751);
					try {
						do {
							// Text written inside the body becomes the SQL statement; the
							// cfqueryparam below inserts a bound parameter at this point.
							pc.write("\r\n    SELECT * from Marketplace\r\n    where ID=");
							QueryParam queryparam_3851= (QueryParam) ((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Marketplace\\view_one.cfm:9");
							try {
								// The URL ID is passed as a cf_sql_integer parameter, so it is
								// bound rather than spliced into the SQL text.
								queryparam_3851.setValue(pc.urlScope().get(KeyConstants._ID));
								queryparam_3851.setCfsqltype("cf_sql_integer");
								queryparam_3851.doStartTag();
								if(queryparam_3851.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
							}
							finally {
								((PageContextImpl)pc).reuse(queryparam_3851);
							}
							pc.write("\r\n");
							ecr=query_3751.doAfterBody();
							// The body runs once unless doAfterBody asks for EVAL_BODY_AGAIN,
							// which repeats the SQL writing.
							if(ecr!=IterationTag.EVAL_BODY_AGAIN) break;
						}
						while(true);
					}
					catch(Throwable ctjt){
						query_3751.doCatch(ctjt);
					}
					finally {
						// initBody only pushed a body buffer when the start result was not
						// EVAL_BODY_INCLUDE, so popBody runs only in that case to keep the body
						// stack even.
						if(doStartTag_3751!=Tag.EVAL_BODY_INCLUDE) pc.popBody();
						query_3751.doFinally();
					}
				}
				if(query_3751.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
			}
			finally {
				((PageContextImpl)pc).reuse(query_3751);
			}
		}
		finally{
			pc.outputEnd();
		}
		pc.write("\r\n\r\n");
		// ---CATEGORYID---
		pc.urlScope().set(keys[(short)3],(pc.get(pc.us().getCollection(keys[(short)4]),keys[(short)3])));
		pc.write("\r\n\r\n");
		// ---getCategory---
		pc.outputStart();
		try{
			Query query_4100= (Query) ((PageContextImpl)pc).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Marketplace\\view_one.cfm:14");
			try {
				query_4100.hasBody(true);
				query_4100.setName("getCategory");
				query_4100.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG),keys[2]));
				int doStartTag_4100=query_4100.doStartTag();
				if(doStartTag_4100!=Tag.SKIP_BODY){
					pc.initBody(query_4100,doStartTag_4100);
					try {
						do {
							pc.write("\r\n    select * from MarketplaceCategories\r\n    where CategoryID=");
							QueryParam queryparam_4200= (QueryParam) ((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Marketplace\\view_one.cfm:16");
							try {
								// Reads the URL CATEGORYID set just above, so getItem and that
								// assignment must run before this query.
								queryparam_4200.setValue(pc.urlScope().get(keys[(short)3]));
								queryparam_4200.setCfsqltype("cf_sql_integer");
								queryparam_4200.doStartTag();
								if(queryparam_4200.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
							}
							finally {
								((PageContextImpl)pc).reuse(queryparam_4200);
							}
							pc.write("\r\n");
							ecr=query_4100.doAfterBody();
							if(ecr!=IterationTag.EVAL_BODY_AGAIN) break;
						}
						while(true);
					}
					catch(Throwable ctjt){
						query_4100.doCatch(ctjt);
					}
					finally {
						if(doStartTag_4100!=Tag.EVAL_BODY_INCLUDE) pc.popBody();
						query_4100.doFinally();
					}
				}
				if(query_4100.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
			}
			finally {
				((PageContextImpl)pc).reuse(query_4100);
			}
		}
		finally{
			pc.outputEnd();
		}
		pc.write("\r\n\r\n");
		// ---check_security---
		Invoke invoke_4259= (Invoke) ((PageContextImpl)pc).use("lucee.runtime.tag.Invoke","cfinvoke",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Marketplace\\view_one.cfm:19");
		try {
			invoke_4259.hasBody(true);
			// Calls getGlobalPermissions on the named component and stores the result as
			// oGlobalPerm, which the next condition reads back through pc.us().
			invoke_4259.setComponent("Intranet.welledex.security.check_security");
			invoke_4259.setMethod("getGlobalPermissions");
			// Passes MENUID read through pc.us() as nmenuid and the URL CATEGORYID as ncategoryid.
			invoke_4259.setDynamicAttribute(null,keys[(short)5],pc.us().get(keys[(short)0]));
			invoke_4259.setDynamicAttribute(null,keys[(short)6],pc.urlScope().get(keys[(short)3]));
			invoke_4259.setReturnvariable("oGlobalPerm");
			// The invoke body holds no content, so the loop only calls doAfterBody; unlike the
			// queries there is no doCatch here, so errors propagate after popBody and reuse.
			int doStartTag_4259=invoke_4259.doStartTag();
			if(doStartTag_4259!=Tag.SKIP_BODY){
				pc.initBody(invoke_4259,doStartTag_4259);
				try {
					do {
						ecr=invoke_4259.doAfterBody();
						if(ecr!=IterationTag.EVAL_BODY_AGAIN) break;
					}
					while(true);
				}
				finally {
					if(doStartTag_4259!=Tag.EVAL_BODY_INCLUDE) pc.popBody();
				}
			}
			if(invoke_4259.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
		}
		finally {
			((PageContextImpl)pc).reuse(invoke_4259);
		}
		pc.write("\r\n\t\t  \r\n");
		// ---If---
		if((
				((Caster.toBooleanValue(pc.get(pc.us().getCollection(keys[(short)7]),keys[(short)8])))?(short) 0: 1)!=0)
				&&
				((Operator.compare((pc.get(pc.sessionScope().get(KeyConstants._USER),keys[(short)9])),0)>0)?(short) 1:(short) 0)!=0)
		{
			pc.write("\r\n\t");
			// ---getRights---
			pc.outputStart();
			try{
				// getRights selects UserPermissions rows for the session user and the current
				// MENUID.
				Query query_4490= (Query) ((PageContextImpl)pc).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Marketplace\\view_one.cfm:26");
				try {
					query_4490.hasBody(true);
					query_4490.setName("getRights");
					query_4490.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG),keys[2]));
					int doStartTag_4490=query_4490.doStartTag();
					if(doStartTag_4490!=Tag.SKIP_BODY){
						pc.initBody(query_4490,doStartTag_4490);
						try {
							do {
								pc.write("\r\n        select * from UserPermissions\r\n        where UserID=");
								QueryParam queryparam_4601= (QueryParam) ((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Marketplace\\view_one.cfm:28");
								try {
									// Binds session USER.USERID as an integer; the same value
									// feeds all three queries in this block.
									queryparam_4601.setValue((pc.get(pc.sessionScope().get(KeyConstants._USER),keys[(short)9])));
									queryparam_4601.setCfsqltype("cf_sql_integer");
									queryparam_4601.doStartTag();
									if(queryparam_4601.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
								}
								finally {
									((PageContextImpl)pc).reuse(queryparam_4601);
								}
								pc.write(" and MenuID=");
								QueryParam queryparam_4704= (QueryParam) ((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Marketplace\\view_one.cfm:28");
								try {
									// MENUID is read through pc.us() here, the same lookup used
									// for nmenuid on the invoke.
									queryparam_4704.setValue((pc.us().get(keys[(short)0])));
									queryparam_4704.setCfsqltype("cf_sql_integer");
									queryparam_4704.doStartTag();
									if(queryparam_4704.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
								}
								finally {
									((PageContextImpl)pc).reuse(queryparam_4704);
								}
								pc.write("\r\n\t");
								ecr=query_4490.doAfterBody();
								if(ecr!=IterationTag.EVAL_BODY_AGAIN) break;
							}
							while(true);
						}
						catch(Throwable ctjt){
							query_4490.doCatch(ctjt);
						}
						finally {
							if(doStartTag_4490!=Tag.EVAL_BODY_INCLUDE) pc.popBody();
							query_4490.doFinally();
						}
					}
					if(query_4490.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
				}
				finally {
					((PageContextImpl)pc).reuse(query_4490);
				}
			}
			finally{
				pc.outputEnd();
			}
			pc.write("\r\n\t");
			// ---checkOwner---
			pc.outputStart();
			try{
				// checkOwner runs the same SQL with the same two parameters as getRights and only
				// stores it under a different result name.
				Query query_4804= (Query) ((PageContextImpl)pc).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Marketplace\\view_one.cfm:30");
				try {
					query_4804.hasBody(true);
					query_4804.setName("checkOwner");
					query_4804.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG),keys[2]));
					int doStartTag_4804=query_4804.doStartTag();
					if(doStartTag_4804!=Tag.SKIP_BODY){
						pc.initBody(query_4804,doStartTag_4804);
						try {
							do {
								pc.write("\r\n        select * from UserPermissions\r\n        where UserID=");
								QueryParam queryparam_4915= (QueryParam) ((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Marketplace\\view_one.cfm:32");
								try {
									queryparam_4915.setValue((pc.get(pc.sessionScope().get(KeyConstants._USER),keys[(short)9])));
									queryparam_4915.setCfsqltype("cf_sql_integer");
									queryparam_4915.doStartTag();
									if(queryparam_4915.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
								}
								finally {
									((PageContextImpl)pc).reuse(queryparam_4915);
								}
								pc.write(" and MenuID=");
								QueryParam queryparam_5019= (QueryParam) ((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Marketplace\\view_one.cfm:32");
								try {
									queryparam_5019.setValue((pc.us().get(keys[(short)0])));
									queryparam_5019.setCfsqltype("cf_sql_integer");
									queryparam_5019.doStartTag();
									if(queryparam_5019.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
								}
								finally {
									((PageContextImpl)pc).reuse(queryparam_5019);
								}
								pc.write("\r\n\t");
								ecr=query_4804.doAfterBody();
								if(ecr!=IterationTag.EVAL_BODY_AGAIN) break;
							}
							while(true);
						}
						catch(Throwable ctjt){
							query_4804.doCatch(ctjt);
						}
						finally {
							if(doStartTag_4804!=Tag.EVAL_BODY_INCLUDE) pc.popBody();
							query_4804.doFinally();
						}
					}
					if(query_4804.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
				}
				finally {
					((PageContextImpl)pc).reuse(query_4804);
				}
			}
			finally{
				pc.outputEnd();
			}
			pc.write("\r\n\t");
			// ---GetUser---
			pc.outputStart();
			try{
				// getUser loads the UserProfiles row for the session user; nothing later in this
				// page reads it.
				Query query_5119= (Query) ((PageContextImpl)pc).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Marketplace\\view_one.cfm:34");
				try {
					query_5119.hasBody(true);
					query_5119.setName("getUser");
					query_5119.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG),keys[2]));
					int doStartTag_5119=query_5119.doStartTag();
					if(doStartTag_5119!=Tag.SKIP_BODY){
						pc.initBody(query_5119,doStartTag_5119);
						try {
							do {
								pc.write("\r\n        select * from UserProfiles\r\n        where UserID=");
								QueryParam queryparam_5224= (QueryParam) ((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Marketplace\\view_one.cfm:36");
								try {
									queryparam_5224.setValue((pc.get(pc.sessionScope().get(KeyConstants._USER),keys[(short)9])));
									queryparam_5224.setCfsqltype("cf_sql_integer");
									queryparam_5224.doStartTag();
									if(queryparam_5224.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
								}
								finally {
									((PageContextImpl)pc).reuse(queryparam_5224);
								}
								pc.write("\r\n\t");
								ecr=query_5119.doAfterBody();
								if(ecr!=IterationTag.EVAL_BODY_AGAIN) break;
							}
							while(true);
						}
						catch(Throwable ctjt){
							query_5119.doCatch(ctjt);
						}
						finally {
							if(doStartTag_5119!=Tag.EVAL_BODY_INCLUDE) pc.popBody();
							query_5119.doFinally();
						}
					}
					if(query_5119.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
				}
				finally {
					((PageContextImpl)pc).reuse(query_5119);
				}
			}
			finally{
				pc.outputEnd();
			}
			pc.write("\r\n");
		}
		pc.write("\r\n\r\n");
		// ---Is Custom Tag---
		pc.outputStart();
		try{
			pc.write("\r\n\r\n");
			// ---devtools: ---
			CFImportTag cfimporttag_5988= (CFImportTag) ((PageContextImpl)pc).use("lucee.runtime.tag.CFImportTag","devtools:",1,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Marketplace\\view_one.cfm:42");
			try {
				cfimporttag_5988.setAppendix("site_header");
				cfimporttag_5988.hasBody(true);
				cfimporttag_5988.setDynamicAttribute(null,keys[(short)10],"../garvanix/devtools");
				int doStartTag_5988=cfimporttag_5988.doStartTag();
				if(doStartTag_5988!=Tag.SKIP_BODY){
					pc.initBody(cfimporttag_5988,doStartTag_5988);
					try {
						do {
							ecr=cfimporttag_5988.doAfterBody();
							if(ecr!=IterationTag.EVAL_BODY_AGAIN) break;
						}
						while(true);
					}
					catch(Throwable ctjt){
						cfimporttag_5988.doCatch(ctjt);
					}
					finally {
						if(doStartTag_5988!=Tag.EVAL_BODY_INCLUDE) pc.popBody();
						cfimporttag_5988.doFinally();
					}
				}
				if(cfimporttag_5988.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
			}
			finally {
				((PageContextImpl)pc).reuse(cfimporttag_5988);
			}
			pc.write("\r\n\r\n\r\n<div align=\"center\">\r\n<table class=\"normalPadding headerBorder\">\r\n<tr>\r\n<td width=\"65%\" class=\"header\">\r\n");
			// Writes the CATEGORY column of getCategory, cast to a string, as the table header
			// text.
			pc.write(Caster.toString((pc.get(pc.us().getCollection(keys[(short)11]),keys[(short)12]))));
			// The link back to the item list carries the URL CATEGORYID derived from getItem.
			pc.write("\r\n</td>\r\n<td class=\"subHeader\"  style=\"white-space: nowrap; text-align: right;\">\r\n<a href=\"view_items.cfm?MenuId=17&CategoryID=");
			pc.write(Caster.toString((pc.urlScope().get(keys[(short)3]))));
			pc.write("\">");
			// The link label is application CACHE.QRYAL.WORDVIEWMORE, cast to a string.
			pc.write(Caster.toString((pc.get(pc.getCollection(pc.applicationScope().get(keys[(short)13]),keys[(short)14]),keys[(short)15]))));
			pc.write("</a>\r\n</td>\r\n</tr>\r\n<tr>\r\n<td colspan=\"2\" class=\"content\">\r\n\r\n");
			// ---If---
			if((
					((Operator.compare(VariableUtilImpl.recordcount(pc,(pc.us().getCollection(keys[(short)4]))),0)!=0)?(short) 0: 1)!=0))
			{
				pc.write("\r\n");
				// The message text comes from application CACHE.QRYAL.MSGNOITEMS.
				pc.write(Caster.toString((pc.get(pc.getCollection(pc.applicationScope().get(keys[(short)13]),keys[(short)14]),keys[(short)16]))));
				pc.write("<br><br>\r\n");
			}
			pc.write("\r\n\r\n");
		}
		finally{
			pc.outputEnd();
		}
		pc.write("\r\n<br>\r\n\t\r\n");
		// ---Include---
		pc.doInclude("items.cfm",false);
		pc.write("\t\r\n\t\r\n\r\n</td>\r\n</tr>\r\n</table>\r\n</div>\r\n");
		// ---devtools: ---
		CFImportTag cfimporttag_7188= (CFImportTag) ((PageContextImpl)pc).use("lucee.runtime.tag.CFImportTag","devtools:",1,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Marketplace\\view_one.cfm:72");
		try {
			cfimporttag_7188.setAppendix("site_footer");
			cfimporttag_7188.hasBody(true);
			cfimporttag_7188.setDynamicAttribute(null,keys[(short)10],"../garvanix/devtools");
			int doStartTag_7188=cfimporttag_7188.doStartTag();
			if(doStartTag_7188!=Tag.SKIP_BODY){
				pc.initBody(cfimporttag_7188,doStartTag_7188);
				try {
					do {
						ecr=cfimporttag_7188.doAfterBody();
						if(ecr!=IterationTag.EVAL_BODY_AGAIN) break;
					}
					while(true);
				}
				catch(Throwable ctjt){
					cfimporttag_7188.doCatch(ctjt);
				}
				finally {
					if(doStartTag_7188!=Tag.EVAL_BODY_INCLUDE) pc.popBody();
					cfimporttag_7188.doFinally();
				}
			}
			if(cfimporttag_7188.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
		}
		finally {
			((PageContextImpl)pc).reuse(cfimporttag_7188);
		}
		// The page produces only written output, so call returns null.
		return null;
	}

	@Override
	public final Object udfCall(PageContext pageContext, UDF udf,int udfIndex) throws Throwable {
		// No functions are declared, so there is nothing to dispatch and null is returned for any
		// index.
		return null;
	}
	@Override
	public final void threadCall(PageContext pageContext, int threadIndex)
	throws Throwable
	{
	}
	@Override
	public final Object udfDefaultValue(PageContext pageContext,int udfIndex, int argIndex,Object defaultValue)
	{
		// Passes the supplied default back unchanged, since no function has argument defaults.
		return defaultValue;
	}
	private final void initKeys() {
		// Index order is fixed by the literal keys[n] reads in call(); inserting or reordering
		// entries would make those reads resolve to different variables.
		keys=new Collection.Key[]{
			/*0:*/KeyImpl.intern("MENUID"),
			/*1:*/KeyImpl.intern("HELPFILE"),
			/*2:*/KeyImpl.intern("DSN"),
			/*3:*/KeyImpl.intern("CATEGORYID"),
			/*4:*/KeyImpl.intern("GETITEM"),
			/*5:*/KeyImpl.intern("nmenuid"),
			/*6:*/KeyImpl.intern("ncategoryid"),
			/*7:*/KeyImpl.intern("OGLOBALPERM"),
			/*8:*/KeyImpl.intern("BVIEW"),
			/*9:*/KeyImpl.intern("USERID"),
			/*10:*/KeyImpl.intern("__custom_tag_path"),
			/*11:*/KeyImpl.intern("GETCATEGORY"),
			/*12:*/KeyImpl.intern("CATEGORY"),
			/*13:*/KeyImpl.intern("CACHE"),
			/*14:*/KeyImpl.intern("QRYAL"),
			/*15:*/KeyImpl.intern("WORDVIEWMORE"),
			/*16:*/KeyImpl.intern("MSGNOITEMS")
		};
	}
}
