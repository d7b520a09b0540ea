/*
 * Renders an asset layout admin page. It first imports a custom tag library under the prefix
 * "devtools" and includes the shared head tags. A user gets through only if the session user's
 * ADMINISTRATOR flag or the BASSETOWNER variable is true. An admitted user gets two queries keyed
 * by the URL's MENUID, three variables set, and the accordion include rendered; anyone else is
 * redirected to the no-rights page. Every pooled tag is taken with use and handed back with reuse
 * in a finally block, so a thrown Abort or error still returns it to the pool.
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

public final class appbuilder_layout_category_accordion_cfm$cf extends PageImpl {

	private final ImportDefintion[] imports;
	/**
	 * Interned keys filled by initKeys and read by index in call, so reordering the array in
	 * initKeys changes which variable each check reads.
	 */
	private Collection.Key[] keys;
	private CIPage[] subs;

	public appbuilder_layout_category_accordion_cfm$cf( PageSource ps)  {
		// Runs before anything else so keys is set before call can index it.
		initKeys();
		imports = new ImportDefintion[0];
		udfs = new UDFProperties[0];
		setPageSource(ps);
	}
	public final long getVersion() {
		return -3667992527742311643L;
	}
	public final ImportDefintion[] getImportDefintions() {
		return new ImportDefintion[0];
	}
	public final long getSourceLastModified() {
		return 1619104204568L;
	}
	public final long getSourceLength() {
		return 1129L;
	}
	public final long getCompileTime() {
		return 1625846874768L;
	}
	public final int getHash() {
		return 2006515059;
	}
	public final Object call(PageContext pc ) throws Throwable {
		ImportTag importTag = (ImportTag) ((PageContextImpl) pc).use("lucee.runtime.tag.ImportTag", "cfimport", 0,
				"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\appbuilder_layout_category_accordion.cfm:1");
		try {
			importTag.setTaglib("../../garvanix/devtools");
			// Tags written with the devtools prefix are resolved against the library set just
			// above.
			importTag.setPrefix("devtools");
			importTag.doStartTag();
			// 5 = SKIP_PAGE: the tag ended the page
			if (importTag.doEndTag() == 5) {
				throw Abort.newInstance(0);
			}
		}
		finally {	((PageContextImpl) pc).reuse(importTag);}
		pc.write("\r\n");
		// The false flag lets the include run even if it has already run in this request.
		pc.doInclude("../includes/head_tags.cfm",false);
		pc.write("\r\n\r\n");
		
		if (
		Caster.toBooleanValue(pc.get(pc.sessionScope().get(KeyConstants._USER), keys[0]))||Caster.toBooleanValue(pc.us().get(keys[1]))) {
			pc.write("\r\n\r\n");
			
			// outputEnd sits in the finally block so every outputStart is paired, even when the
			// query fails.
			pc.outputStart();
			try {
				Query tag = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0,
						"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\appbuilder_layout_category_accordion.cfm:6");
				try {
					tag.hasBody(true);
					tag.setName("qryAppSettings");
					tag.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[2]));
					// A status of 0 skips the body; any other status runs the loop, whose writes
					// form the SQL text the query tag collects.
					int status = tag.doStartTag();
					if (status != 0) {
						pc.initBody(tag, status);
						try {
							// The body repeats only while doAfterBody returns 2.
							do {
								pc.write("\r\n\tSELECT\t\tLayoutCategoryType, Versioning\r\n\tFROM\t\tAppbuilderSettings\r\n\tWHERE \t\tMenuID = ");
								QueryParam param = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
										"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\appbuilder_layout_category_accordion.cfm:9");
								try {
									// MENUID from the URL is bound as a CF_SQL_INTEGER parameter
									// rather than spliced into the SQL text.
									param.setValue(pc.urlScope().get(keys[3]));
									param.setCfsqltype("CF_SQL_INTEGER");
									param.doStartTag();
									if (param.doEndTag() == 5) {
										throw Abort.newInstance(0);
									}
								}
								finally {	((PageContextImpl) pc).reuse(param);}
								pc.write("\r\n");
							} while (tag.doAfterBody() == 2);
						}
						catch (Throwable t) {
							// Errors from the body go to doCatch, which decides whether they
							// propagate.
							tag.doCatch(t);
						}
						finally {
							// With status 1, initBody pushed no body buffer, so there is nothing
							// to pop.
							if (status != 1) {
								pc.popBody();
							}
							tag.doFinally();
						}
					}
					if (tag.doEndTag() == 5) {
						throw Abort.newInstance(0);
					}
				}
				finally {	((PageContextImpl) pc).reuse(tag);}
			}
			finally {
				pc.outputEnd();
			}
			
			pc.write("\r\n\r\n\r\n");
			
			pc.outputStart();
			try {
				Query tag = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0,
						"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\appbuilder_layout_category_accordion.cfm:13");
				try {
					tag.hasBody(true);
					// Uses the same datasource and MENUID binding as qryAppSettings, but selects
					// every column of the language table into qryLanguage.
					tag.setName("qryLanguage");
					tag.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[2]));
					int status = tag.doStartTag();
					if (status != 0) {
						pc.initBody(tag, status);
						try {
							do {
								pc.write("\r\n\tSELECT \t\t*\r\n\tFROM\t\tAppbuilderLanguage\r\n\tWHERE\t\tMenuID = ");
								QueryParam param = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
										"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\appbuilder_layout_category_accordion.cfm:16");
								try {
									param.setValue(pc.urlScope().get(keys[3]));
									param.setCfsqltype("CF_SQL_INTEGER");
									param.doStartTag();
									if (param.doEndTag() == 5) {
										throw Abort.newInstance(0);
									}
								}
								finally {	((PageContextImpl) pc).reuse(param);}
								pc.write("\r\n");
							} while (tag.doAfterBody() == 2);
						}
						catch (Throwable t) {
							tag.doCatch(t);
						}
						finally {
							if (status != 1) {
								pc.popBody();
							}
							tag.doFinally();
						}
					}
					if (tag.doEndTag() == 5) {
						throw Abort.newInstance(0);
					}
				}
				finally {	((PageContextImpl) pc).reuse(tag);}
			}
			finally {
				pc.outputEnd();
			}
			
			pc.write("\r\n\r\n\r\n");
			
			// These three variables are set just before the include, which shares this page's
			// variables: LAYOUTPAGE and LAYOUTTYPE both get 2, and SHIGHLIGHT gets "list_view".
			pc.us().set(keys[4], ConstantsDouble._2);
			
			pc.write("\r\n");
			
			pc.us().set(keys[5], ConstantsDouble._2);
			
			pc.write("\r\n\r\n");
			
			pc.us().set(keys[6], "list_view");
			
			pc.write("\r\n");
			
			pc.doInclude("includes/appbuilder_layout_accordion.cfm",false);
			pc.write("\r\n\r\n\r\n");
		}
		else {
			pc.write("\r\n\t");
			Location tag = (Location) ((PageContextImpl) pc).use("lucee.runtime.tag.Location", "cflocation", 0,
					"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\appbuilder_layout_category_accordion.cfm:32");
			try {
				// The relative URL points one folder above this page, and addtoken false keeps
				// session tokens out of the redirect URL.
				tag.setUrl("../norights.cfm");
				tag.setAddtoken(false);
				tag.doStartTag();
				if (tag.doEndTag() == 5) {
					throw Abort.newInstance(0);
				}
			}
			finally {	((PageContextImpl) pc).reuse(tag);}
			pc.write("\r\n");
		}
		return null;
	}

	/**
	 * The page defines no functions or threads, so udfCall and threadCall do nothing.
	 */
	public final Object udfCall(PageContext pc,UDF udf, int ii) throws Throwable { 
		return null;
	}

	public final void threadCall(PageContext pc, int id) throws Throwable { 
	}

	/**
	 * Hands back the caller's default unchanged.
	 */
	public final Object udfDefaultValue(PageContext pc, int index, int argIndex, Object defaultValue) {
		return defaultValue;
	}

	private final void initKeys() {
		// Order matters: call reads keys[0] through keys[6] by position.
		keys=new Collection.Key[]{
			KeyImpl.intern("ADMINISTRATOR"),
			KeyImpl.intern("BASSETOWNER"),
			KeyImpl.intern("DSN"),
			KeyImpl.intern("MENUID"),
			KeyImpl.intern("LAYOUTPAGE"),
			KeyImpl.intern("LAYOUTTYPE"),
			KeyImpl.intern("SHIGHLIGHT")
		};
	}
}
