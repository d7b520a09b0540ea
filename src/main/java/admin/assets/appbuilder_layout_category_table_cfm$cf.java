/*
 * Renders an admin page that, for a permitted user, loads the settings and language rows for the
 * menu given by the URL's MENUID and then hands off to a shared layout-table template; anyone else
 * is redirected to a no-rights page. The constructor builds the key table that call reads by
 * position. call drives each tag handler through its start, body and end cycle, taking handlers
 * from a pool and returning them. The remaining methods answer the runtime for a page that
 * declares no functions or threads.
 */
package admin.assets;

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
import lucee.runtime.tag.ImportTag;
import lucee.runtime.tag.Location;
import lucee.runtime.tag.Query;
import lucee.runtime.tag.QueryParam;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.util.KeyConstants;

public final class appbuilder_layout_category_table_cfm$cf extends PageImpl {

	private final ImportDefintion[] imports = new ImportDefintion[] { 
	};

	private Collection.Key[] keys;
	private CIPage[] subs;

	public appbuilder_layout_category_table_cfm$cf(PageSource source) {
		// Must run before call, which indexes keys by position: 0 ADMINISTRATOR, 1 BASSETOWNER, 2
		// DSN, 3 MENUID, 4 LAYOUTPAGE, 5 LAYOUTTYPE, 6 SHIGHLIGHT.
		this.initKeys();
		// No functions are declared, so udfCall has nothing to dispatch.
		this.udfs=new UDFProperties[] {	};
		this.setPageSource(source);
		}

	public long getVersion() {
		return -3667992527742311643L;
	}

	public ImportDefintion[] getImportDefintions() {
		return new ImportDefintion[] { };
	}

	public long getSourceLastModified() {
		return 1619104204569L;
		}

	public long getSourceLength() {
		return 1211L;
		}

	public long getCompileTime() {
		return 1625846874786L;
		}

	public int getHash() {
		return 2146056934;
		}

	public Object call(PageContext pc) throws Throwable {
                
		ImportTag importTag = null;

		// devtools taglib
		importTag = (ImportTag) ((PageContextImpl) pc).use("lucee.runtime.tag.ImportTag", "cfimport", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\appbuilder_layout_category_table.cfm:1");
		// The finally hands the handler back to the pool even when a tag method throws, and the
		// same pattern wraps every tag below.
		try {
			importTag.setTaglib("../../garvanix/devtools");
			importTag.setPrefix("devtools");
			importTag.doStartTag();
			// 5 = skip the rest of the page
			if(importTag.doEndTag()==5) throw Abort.newInstance(0);
		} finally {
			((PageContextImpl) pc).reuse(importTag);
		}
		
		pc.write("\r\n");
		pc.doInclude("../includes/head_tags.cfm",false);
		pc.write("\r\n\r\n");
		// only administrators and asset owners may see the table
		if (Caster.toBooleanValue(pc.get(pc.sessionScope().get(KeyConstants._USER),keys[0]))||Caster.toBooleanValue(pc.us().get(keys[1])) ) {
			pc.write("\r\n\r\n\r\n");
			// app settings of this menu
			pc.outputStart();
			try {
				// Both queries use the datasource stored at application CONFIG.DSN (keys[2]), and
				// each stores its rows under the name given to setName.
				Query cfquery = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\appbuilder_layout_category_table.cfm:7");
				try {
					cfquery.hasBody(true);
					cfquery.setName("qryAppSettings");
					cfquery.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG),keys[2]));
					int startResult = cfquery.doStartTag();
					// A start result of 0 skips the body. Otherwise initBody prepares capture, so
					// the SQL text written inside the loop becomes the statement.
					if(startResult!=0) {
						pc.initBody(cfquery, startResult);
						try {
							// The body is written again for as long as doAfterBody returns 2, the
							// standard code for evaluating the body again.
							do {
								pc.write("\r\n\tSELECT\t\tLayoutCategoryType, Versioning\r\n\tFROM\t\tAppbuilderSettings\r\n\tWHERE \t\tMenuID = ");
								QueryParam cfqueryparam = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\appbuilder_layout_category_table.cfm:10");
								try {
									// The URL MENUID is bound as an integer parameter instead of
									// being written into the SQL text.
									cfqueryparam.setValue(pc.urlScope().get(keys[3]));
									cfqueryparam.setCfsqltype("CF_SQL_INTEGER");
									cfqueryparam.doStartTag();
									if(cfqueryparam.doEndTag()==5) throw Abort.newInstance(0);
								} finally {
									((PageContextImpl) pc).reuse(cfqueryparam);
								}
								pc.write("\r\n");
							} while(cfquery.doAfterBody()==2);
						} catch(Throwable t) {
							// Any error thrown while building the body goes to the query tag's
							// doCatch instead of leaving this method directly.
							cfquery.doCatch(t);
						} finally {
							// With result 1 the body went straight to the output and nothing was
							// pushed, so only the buffered case pops a body.
							if(startResult!=1) pc.popBody();
							cfquery.doFinally();
						}
					}
					// doEndTag completes the tag, and a result of 5 aborts the rest of the page.
					if(cfquery.doEndTag()==5) throw Abort.newInstance(0);
				} finally {
					((PageContextImpl) pc).reuse(cfquery);
				}
			} finally {
				pc.outputEnd();
			}
			pc.write("\r\n\r\n\r\n");
			// language of this menu
			pc.outputStart();
			try {
				Query cfquery = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\appbuilder_layout_category_table.cfm:14");
				try {
					cfquery.hasBody(true);
					cfquery.setName("qryLanguage");
					cfquery.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG),keys[2]));
					int startResult = cfquery.doStartTag();
					if(startResult!=0) {
						pc.initBody(cfquery, startResult);
						try {
							do {
								// Same cycle as the settings query, again filtered by the URL
								// MENUID.
								pc.write("\r\n\tSELECT \t\t*\r\n\tFROM\t\tAppbuilderLanguage\r\n\tWHERE\t\tMenuID = ");
								QueryParam cfqueryparam = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\appbuilder_layout_category_table.cfm:17");
								try {
									cfqueryparam.setValue(pc.urlScope().get(keys[3]));
									cfqueryparam.setCfsqltype("CF_SQL_INTEGER");
									cfqueryparam.doStartTag();
									if(cfqueryparam.doEndTag()==5) throw Abort.newInstance(0);
								} finally {
									((PageContextImpl) pc).reuse(cfqueryparam);
								}
								pc.write("\r\n");
							} while(cfquery.doAfterBody()==2);
						} catch(Throwable t) {
							cfquery.doCatch(t);
						} finally {
							if(startResult!=1) pc.popBody();
							cfquery.doFinally();
						}
					}
					if(cfquery.doEndTag()==5) throw Abort.newInstance(0);
				} finally {
					((PageContextImpl) pc).reuse(cfquery);
				}
			} finally {
				pc.outputEnd();
			}
			pc.write("\r\n\r\n\r\n");
			// LAYOUTPAGE 2, LAYOUTTYPE 1 and SHIGHLIGHT "list_view" go into the page's variables
			// scope before the include, because an included template shares that scope.
			pc.us().set(keys[4], ConstantsDouble._2);
			pc.write("\r\n");
			pc.us().set(keys[5], ConstantsDouble._1);
			pc.write("\r\n\r\n");
			pc.us().set(keys[6], "list_view");
			pc.write("\r\n");
			pc.doInclude("includes/appbuilder_layout_table.cfm",false);
			pc.write("\r\n\r\n\r\n");
		} else {
			pc.write("\r\n\t");
			Location cflocation = (Location) ((PageContextImpl) pc).use("lucee.runtime.tag.Location", "cflocation", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\appbuilder_layout_category_table.cfm:33");
			try {
			cflocation.setUrl("../norights.cfm");
			// Passing false keeps session tokens out of the redirect URL.
			cflocation.setAddtoken(false);
			cflocation.doStartTag();
			if(cflocation.doEndTag()==5) throw Abort.newInstance(0);
		} finally {
			((PageContextImpl) pc).reuse(cflocation);
		}
			pc.write("\r\n");
		}
		
		// The page's output has already been written through pc.write, so no value is returned.
		return null;
	}
	
	public Object udfCall(PageContext pc,UDF udf, int index) throws Throwable {
		// no function
		return null;
	}

	public void threadCall(PageContext pc, int index) throws Throwable {
	}

	/**
	 * No function declares arguments, so the caller's default is returned unchanged.
	 */
	public Object udfDefaultValue(PageContext pc,int functionIndex,int argumentIndex, Object defaultValue) {
		return defaultValue;
	}
	
	/**
	 * Each key is interned once per page instance, and call depends on this order, so any new key
	 * must be appended at the end.
	 */
	private final void initKeys() { 
		this.keys=new Collection.Key[] {
			 KeyImpl.intern("ADMINISTRATOR"),  KeyImpl.intern("BASSETOWNER"),  KeyImpl.intern("DSN"),  KeyImpl.intern("MENUID"),  KeyImpl.intern("LAYOUTPAGE"),  KeyImpl.intern("LAYOUTTYPE"),  KeyImpl.intern("SHIGHLIGHT")
			};
	 }
}
