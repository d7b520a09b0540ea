/*
 * Renders the marketplace error page. It sets menu 17 in the URL scope, pulls in shared imports
 * and registers the devtools tag library. It then runs three fixed lookups and writes the site
 * header, a table holding a message taken from the application cache, and the site footer.
 * Everything happens in call() in source order, and the only shared state is the request scopes.
 * The taglib import must run before the devtools header and footer tags that use its prefix, and
 * none of the three query results is read within this page.
 */
package marketplace;

import lucee.runtime.tag.Query;

/**
 * Page object whose call() renders the page; keys holds the interned names that call() uses by
 * index, and initKeys sets them up in the constructor.
 */
public final class error_cfm$cf extends lucee.runtime.PageImpl {
	private final lucee.runtime.component.ImportDefintion[] imports;
	private lucee.runtime.type.Collection.Key[] keys;
	private lucee.runtime.CIPage[] subs;
	
	public error_cfm$cf(lucee.runtime.PageSource source){
		initKeys();
		imports=new lucee.runtime.component.ImportDefintion[0];
		this.udfs=new lucee.runtime.type.UDFProperties[0];
		setPageSource(source);
	}
	
	@Override
	public long getVersion(){return -3667992527742311643l;}
	@Override
	public lucee.runtime.component.ImportDefintion[] getImportDefintions(){return new lucee.runtime.component.ImportDefintion[0];}
	@Override
	public long getSourceLastModified(){return 1619104214573l;}
	@Override
	public long getSourceLength(){return 829l;}
	@Override
	public long getCompileTime(){return 1625846930279l;}
	@Override
	public int getHash(){return -1474607913;}
	@Override
	public Object call(lucee.runtime.PageContext pageContext) throws Throwable{
		/* <cfset urlscope.MENUID=17> */
		pageContext.urlScope().set(keys[0],lucee.commons.color.ConstantsDouble._17);
		pageContext.write("\r\n");
		/* <cfinclude template="../Includes/imports.cfm"> */
		pageContext.doInclude("../Includes/imports.cfm",false);
		pageContext.write("\r\n");
		/* <cfimport taglib="../garvanix/devtools" prefix="devtools">(line 3) */
		lucee.runtime.tag.ImportTag fimportTag=(lucee.runtime.tag.ImportTag) ((lucee.runtime.PageContextImpl)pageContext).use("lucee.runtime.tag.ImportTag","cfimport",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Marketplace\\error.cfm:3");
		try{
			/* Import Tag of type library */
			fimportTag.setTaglib("../garvanix/devtools");
			fimportTag.setPrefix("devtools");
			fimportTag.doStartTag();
			// A SKIP_PAGE result from doEndTag ends the page by throwing a page-scope Abort.
			if(fimportTag.doEndTag()==lucee.runtime.tag.ImportTag.SKIP_PAGE) throw lucee.runtime.exp.Abort.newInstance(lucee.runtime.exp.Abort.SCOPE_PAGE);
		}
		finally{
			((lucee.runtime.PageContextImpl)pageContext).reuse(fimportTag);
		}
		pageContext.write("\r\n\r\n");
		/* <cfquery name="getCategories" datasource="#application.CONFIG.DSN#">(line 5) */
		pageContext.outputStart();
		try{
			lucee.runtime.tag.Query fquery=(lucee.runtime.tag.Query) ((lucee.runtime.PageContextImpl)pageContext).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Marketplace\\error.cfm:5");
			try{
				fquery.hasBody(true);
				fquery.setName("getCategories");
				// The datasource name is application CONFIG's DSN entry, read again on each
				// request.
				fquery.setDatasource(pageContext.get(pageContext.applicationScope().get(lucee.runtime.type.util.KeyConstants._CONFIG),keys[1]));
				int qcb=fquery.doStartTag();
				if(qcb!=Query.SKIP_BODY){
					pageContext.initBody(fquery,qcb);
					try{
						do{
							
							/* 
							select * from MarketplaceCategories
							order by Category
							
							</cfquery> */
							pageContext.write("\r\nselect * from MarketplaceCategories\r\norder by Category\r\n");
						}
						while(fquery.doAfterBody()==Query.EVAL_BODY_AGAIN);
					}
					catch(Throwable t){fquery.doCatch(t);}
					finally{
						// popBody runs only when initBody pushed a buffer, which means the start
						// result was not EVAL_BODY_INCLUDE.
						if(qcb!=Query.EVAL_BODY_INCLUDE) pageContext.popBody();
						fquery.doFinally();
					}
				}
				if(fquery.doEndTag()==Query.SKIP_PAGE) throw lucee.runtime.exp.Abort.newInstance(lucee.runtime.exp.Abort.SCOPE_PAGE);
			}
			finally{
				((lucee.runtime.PageContextImpl)pageContext).reuse(fquery);
			}
		}
		finally{
			pageContext.outputEnd();
		}
		pageContext.write("\r\n\r\n");
		/* <cfquery name="getCategoryField" datasource="#application.CONFIG.DSN#">(line 10) */
		pageContext.outputStart();
		try{
			lucee.runtime.tag.Query fquery=(lucee.runtime.tag.Query) ((lucee.runtime.PageContextImpl)pageContext).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Marketplace\\error.cfm:10");
			try{
				fquery.hasBody(true);
				// Fetches the MarketplaceFields row with FieldID 1; the ID is a literal in the
				// SQL, not a bound parameter.
				fquery.setName("getCategoryField");
				fquery.setDatasource(pageContext.get(pageContext.applicationScope().get(lucee.runtime.type.util.KeyConstants._CONFIG),keys[1]));
				int qcb=fquery.doStartTag();
				if(qcb!=Query.SKIP_BODY){
					pageContext.initBody(fquery,qcb);
					try{
						do{
							
							/* 
							select * from MarketplaceFields
							where FieldID=1
							
							</cfquery> */
							pageContext.write("\r\nselect * from MarketplaceFields\r\nwhere FieldID=1\r\n");
						}
						while(fquery.doAfterBody()==Query.EVAL_BODY_AGAIN);
					}
					catch(Throwable t){fquery.doCatch(t);}
					finally{
						if(qcb!=Query.EVAL_BODY_INCLUDE) pageContext.popBody();
						fquery.doFinally();
					}
				}
				if(fquery.doEndTag()==Query.SKIP_PAGE) throw lucee.runtime.exp.Abort.newInstance(lucee.runtime.exp.Abort.SCOPE_PAGE);
			}
			finally{
				((lucee.runtime.PageContextImpl)pageContext).reuse(fquery);
			}
		}
		finally{
			pageContext.outputEnd();
		}
		pageContext.write("\r\n\r\n");
		/* <cfquery name="getDateField" datasource="#application.CONFIG.DSN#">(line 15) */
		pageContext.outputStart();
		try{
			lucee.runtime.tag.Query fquery=(lucee.runtime.tag.Query) ((lucee.runtime.PageContextImpl)pageContext).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Marketplace\\error.cfm:15");
			try{
				fquery.hasBody(true);
				// Same pattern as the previous lookup, for the FieldID 9 row.
				fquery.setName("getDateField");
				fquery.setDatasource(pageContext.get(pageContext.applicationScope().get(lucee.runtime.type.util.KeyConstants._CONFIG),keys[1]));
				int qcb=fquery.doStartTag();
				if(qcb!=Query.SKIP_BODY){
					pageContext.initBody(fquery,qcb);
					try{
						do{
							
							/* 
							select * from MarketplaceFields
							where FieldID=9
							
							</cfquery> */
							pageContext.write("\r\nselect * from MarketplaceFields\r\nwhere FieldID=9\r\n");
						}
						while(fquery.doAfterBody()==Query.EVAL_BODY_AGAIN);
					}
					catch(Throwable t){fquery.doCatch(t);}
					finally{
						if(qcb!=Query.EVAL_BODY_INCLUDE) pageContext.popBody();
						fquery.doFinally();
					}
				}
				if(fquery.doEndTag()==Query.SKIP_PAGE) throw lucee.runtime.exp.Abort.newInstance(lucee.runtime.exp.Abort.SCOPE_PAGE);
			}
			finally{
				((lucee.runtime.PageContextImpl)pageContext).reuse(fquery);
			}
		}
		finally{
			pageContext.outputEnd();
		}
		pageContext.write("\r\n\r\n");
		/* <cfoutput> */
		pageContext.outputStart();
		try{
			pageContext.write("\r\n\r\n");
			/* <devtools:site_header></devtools:site_header>(line 22) */
			lucee.runtime.tag.CFImportTag fcustomtag=(lucee.runtime.tag.CFImportTag) ((lucee.runtime.PageContextImpl)pageContext).use("lucee.runtime.tag.CFImportTag","devtools:",1,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Marketplace\\error.cfm:22");
			try{
				fcustomtag.setAppendix("site_header");
				fcustomtag.hasBody(true);
				// Passes the library path under __custom_tag_path, the same value the import above
				// registered for the prefix.
				fcustomtag.setDynamicAttribute(null,keys[2],"../garvanix/devtools");
				int ccb=fcustomtag.doStartTag();
				if(ccb!=Query.SKIP_BODY){
					pageContext.initBody(fcustomtag,ccb);
					try{
						// The empty loop still drives the body protocol, so the custom tag
						// receives its doAfterBody calls.
						do{}
						while(fcustomtag.doAfterBody()==Query.EVAL_BODY_AGAIN);
					}
					catch(Throwable t){fcustomtag.doCatch(t);}
					finally{
						if(ccb!=Query.EVAL_BODY_INCLUDE) pageContext.popBody();
						fcustomtag.doFinally();
					}
				}
				if(fcustomtag.doEndTag()==Query.SKIP_PAGE) throw lucee.runtime.exp.Abort.newInstance(lucee.runtime.exp.Abort.SCOPE_PAGE);
			}
			finally{
				((lucee.runtime.PageContextImpl)pageContext).reuse(fcustomtag);
			}
			/* #getFormatting.tableWidth# */
			pageContext.write("\r\n<table style=\"width: ");
			// Writes getFormatting's TABLEWIDTH, read through us(), straight into the CSS width
			// after Caster.toString, with no unit added.
			pageContext.write(lucee.runtime.op.Caster.toString(pageContext.get(pageContext.us().getCollection(keys[3]),keys[4])));
			pageContext.write(";\" >\r\n<tr>\r\n<td  style=\"vertical-align: top; width: 95%;\">\r\n<br>\r\n");
			/* #application.cache.qryal.msgdateerror# */
			pageContext.write(lucee.runtime.op.Caster.toString(pageContext.get(pageContext.getCollection(pageContext.applicationScope().get(keys[5]),keys[6]),keys[7])));
			pageContext.write("\r\n\r\n");
		}
		finally{
			pageContext.outputEnd();
		}
		// Closes the table; this text is written outside the output block and contains no
		// expressions.
		pageContext.write("\r\n\r\n</td>\r\n</tr>\r\n\r\n</table>\r\n");
		/* <devtools:site_footer></devtools:site_footer>(line 35) */
		lucee.runtime.tag.CFImportTag fcustomtag=(lucee.runtime.tag.CFImportTag) ((lucee.runtime.PageContextImpl)pageContext).use("lucee.runtime.tag.CFImportTag","devtools:",1,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Marketplace\\error.cfm:35");
		try{
			fcustomtag.setAppendix("site_footer");
			fcustomtag.hasBody(true);
			fcustomtag.setDynamicAttribute(null,keys[2],"../garvanix/devtools");
			int ccb=fcustomtag.doStartTag();
			if(ccb!=Query.SKIP_BODY){
				pageContext.initBody(fcustomtag,ccb);
				try{
					do{}
					while(fcustomtag.doAfterBody()==Query.EVAL_BODY_AGAIN);
				}
				catch(Throwable t){fcustomtag.doCatch(t);}
				finally{
					if(ccb!=Query.EVAL_BODY_INCLUDE) pageContext.popBody();
					fcustomtag.doFinally();
				}
			}
			if(fcustomtag.doEndTag()==Query.SKIP_PAGE) throw lucee.runtime.exp.Abort.newInstance(lucee.runtime.exp.Abort.SCOPE_PAGE);
		}
		finally{
			((lucee.runtime.PageContextImpl)pageContext).reuse(fcustomtag);
		}
		// Nothing is returned; the rendered page is held in the page context's output.
		return null;
	}
	/**
	 * No functions are defined here, so these hooks return null or the default they are given.
	 */
	@Override
	public java.lang.Object udfCall(lucee.runtime.PageContext pageContext, lucee.runtime.type.UDF udf, int updateType) throws java.lang.Throwable{
		return null;
	}
	@Override
	public void threadCall(lucee.runtime.PageContext pageContext, int threadIndex) throws java.lang.Throwable{
	}
	@Override
	public Object udfDefaultValue(lucee.runtime.PageContext pageContext, int updateType,int index, Object defaultValue){
		return defaultValue;
	}
	/**
	 * The positions are fixed: call() reads keys[1] for DSN, keys[2] for the custom tag path,
	 * keys[3] and keys[4] for the table width, and keys[5] to keys[7] for the cached message.
	 */
	private final void initKeys() {
		this.keys=new lucee.runtime.type.Collection.Key[]{
			lucee.runtime.type.KeyImpl.intern("MENUID"),
			lucee.runtime.type.KeyImpl.intern("DSN"),
			lucee.runtime.type.KeyImpl.intern("__custom_tag_path"),
			lucee.runtime.type.KeyImpl.intern("GETFORMATTING"),
			lucee.runtime.type.KeyImpl.intern("TABLEWIDTH"),
			lucee.runtime.type.KeyImpl.intern("CACHE"),
			lucee.runtime.type.KeyImpl.intern("QRYAL"),
			lucee.runtime.type.KeyImpl.intern("MSGDATEERROR")
		};
	}
}
