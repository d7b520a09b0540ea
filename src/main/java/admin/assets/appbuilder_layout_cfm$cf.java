/*
 * Renders an admin page that introduces the four customizable pages of the application chosen by
 * url.menuID, or redirects the user when access is denied. call imports a tag library under the
 * devtools prefix, includes the head tags, then tests the session user's ADMINISTRATOR flag or an
 * unscoped BASSETOWNER value. If either holds, it runs three named queries on the configured
 * datasource, writes the navigation, a table of page links and a sidebar through several includes,
 * and ends with the imported site_footer tag. Otherwise it redirects to ../norights.cfm. Tag
 * objects are borrowed from the page context and handed back in finally blocks.
 */
package admin.assets;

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
import lucee.runtime.tag.Location;
import lucee.runtime.tag.Query;
import lucee.runtime.tag.QueryParam;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.util.KeyConstants;

/**
 * The function and thread hooks below do nothing because the constructor sets udfs to an empty
 * array, so the page declares no functions.
 */
public final class appbuilder_layout_cfm$cf extends PageImpl {

  private final ImportDefintion[] imports;
  /**
   * keys is filled once by initKeys and then read by fixed index in call, so the order of its
   * entries is part of the page's logic.
   */
  private Collection.Key[] keys; private CIPage[] subs;

	/**
	 * initKeys runs before anything else, so keys is ready before any request reaches call.
	 */
	public appbuilder_layout_cfm$cf(PageSource src) {
    initKeys();
    this.imports=new ImportDefintion[]{
    };
    this.udfs=new UDFProperties[0];
    setPageSource(src);
  }
  
  @Override
  public long getVersion() {
    return -3667992527742311643L;
  }
	
  @Override
  public ImportDefintion[] getImportDefintions() {
    return new ImportDefintion[]{
		};
  }
  public long getSourceLastModified() {
    return 1619104204554L;
  }
  public long getSourceLength() {
    return 5825L;
  }
  public long getCompileTime() {
    return 1625846874747L;
  }
  public int getHash() {
    return 798322064;
  }
  /**
   * All output goes straight to the page context in document order, and the method returns null at
   * its end. An Abort thrown after any tag's end stops the rest of the page at that point.
   */
  public Object call(PageContext pc) throws Throwable {
			// <cfimport taglib="../../garvanix/devtools" prefix="devtools">
			ImportTag importTag = (ImportTag) ((PageContextImpl) pc).use("lucee.runtime.tag.ImportTag", "cfimport", 0,
					"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\appbuilder_layout.cfm:1");
			// The import has to finish before the footer tag near the end, which is looked up
			// under the same devtools prefix.
			try {
				importTag.setTaglib("../../garvanix/devtools");
				importTag.setPrefix("devtools");
				importTag.doStartTag();
				// A result of 5 from doEndTag is turned into an Abort that ends the request here.
				// Every tag used below repeats the same check.
				if (importTag.doEndTag() == 5) throw Abort.newInstance(0);
			} finally {
				((PageContextImpl) pc).reuse(importTag);
			}
			// The import and the head include run before the access check. A user who is later
			// sent to norights.cfm therefore still gets both.
			pc.write("\r\n");
			// include (../includes/head_tags.cfm)
			pc.doInclude("../includes/head_tags.cfm", false);
			pc.write("\r\n\r\n");
			// only administrators or asset owners may see this page
			if((Caster.toBooleanValue(pc.get(pc.sessionScope().get(KeyConstants._USER),keys[0])) || Caster.toBooleanValue(pc.us().get(keys[1])))) {
			pc.write("\r\n\r\n");
			// query getMenuName
			pc.outputStart();
			// outputStart is paired with outputEnd in the finally below, so the output state is
			// restored even when the query throws.
			try {
				Query query = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0,
						"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\appbuilder_layout.cfm:6");
				try {
					query.hasBody(true);
					query.setName("getMenuName");
					// The datasource is the DSN member of application.config. All three queries
					// use this same lookup through keys[2].
					query.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG),keys[2]));
					// A start result of 0 skips the body, so no SQL text is written. Any other
					// result makes initBody capture the writes below as the statement.
					int doStartTag = query.doStartTag();
					if (doStartTag != 0) {
						pc.initBody(query, doStartTag);
						try {
							// The loop writes the SQL text and the bound parameter, and it repeats
							// only while doAfterBody returns 2.
							do {
								pc.write("\r\n\tSELECT \t\t*\r\n\tFROM \t\tMenuCategories\r\n\tWHERE\t\tMenuID = ");
								// queryparam (cfsqltype="CF_SQL_INTEGER")
								QueryParam param = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
										"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\appbuilder_layout.cfm:9");
								try {
									// url.menuID is bound as an integer parameter instead of being
									// placed in the SQL text.
									param.setValue(pc.urlScope().get(keys[3]));
									param.setCfsqltype("CF_SQL_INTEGER");
									param.doStartTag();
									if (param.doEndTag() == 5) throw Abort.newInstance(0);
								} finally {
									((PageContextImpl) pc).reuse(param);
								}
								pc.write("\r\n");
							} while (query.doAfterBody() == 2);
						} catch (Throwable t) {
							// Errors raised inside the body are handed to the query tag's doCatch
							// rather than propagating from here directly.
							query.doCatch(t);
						} finally {
							// Only a start result of 1 skips body capture, so popBody runs in
							// every other case to balance initBody. doFinally runs after it either
							// way.
							if (doStartTag != 1) pc.popBody();
							query.doFinally();
						}
					}
					if (query.doEndTag() == 5) throw Abort.newInstance(0);
				} finally {
					((PageContextImpl) pc).reuse(query);
				}
			} finally {
				pc.outputEnd();
			}
			pc.write("\r\n\r\n\r\n");
			// include (includes/appbuilder_dbfields.cfm)
			pc.doInclude("includes/appbuilder_dbfields.cfm", false);
			pc.write("\r\n\r\n\r\n");
			// query qryLanguage
			pc.outputStart();
			try {
				// This follows the same pattern as getMenuName. It stores rows from
				// AppbuilderLanguage for the same bound url.menuID under the name qryLanguage.
				Query query = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0,
						"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\appbuilder_layout.cfm:16");
				try {
					query.hasBody(true);
					query.setName("qryLanguage");
					query.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG),keys[2]));
					int doStartTag = query.doStartTag();
					if (doStartTag != 0) {
						pc.initBody(query, doStartTag);
						try {
							do {
								pc.write("\r\n\tSELECT \t\t*\r\n\tFROM\t\tAppbuilderLanguage\r\n\tWHERE\t\tMenuID = ");
								// queryparam (cfsqltype="CF_SQL_INTEGER")
								QueryParam param = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
										"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\appbuilder_layout.cfm:19");
								try {
									param.setValue(pc.urlScope().get(keys[3]));
									param.setCfsqltype("CF_SQL_INTEGER");
									param.doStartTag();
									if (param.doEndTag() == 5) throw Abort.newInstance(0);
								} finally {
									((PageContextImpl) pc).reuse(param);
								}
								pc.write("\r\n");
							} while (query.doAfterBody() == 2);
						} catch (Throwable t) {
							query.doCatch(t);
						} finally {
							if (doStartTag != 1) pc.popBody();
							query.doFinally();
						}
					}
					if (query.doEndTag() == 5) throw Abort.newInstance(0);
				} finally {
					((PageContextImpl) pc).reuse(query);
				}
			} finally {
				pc.outputEnd();
			}
			pc.write("\r\n\r\n\r\n");
			// query qryAppSettings
			pc.outputStart();
			try {
				Query query = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0,
						"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\appbuilder_layout.cfm:23");
				try {
					query.hasBody(true);
					query.setName("qryAppSettings");
					query.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG),keys[2]));
					int doStartTag = query.doStartTag();
					if (doStartTag != 0) {
						pc.initBody(query, doStartTag);
						try {
							do {
								pc.write("\r\n\tSELECT\t\tLayoutCategoryType, LayoutSearchType\r\n\tFROM\t\tAppbuilderSettings\r\n\tWHERE\t\tMenuID = ");
								// Unlike the two queries above, MenuID here goes into the SQL text
								// through writePSQ. The value is the MENUID member of
								// qryAppProperties, which must resolve as a collection at this
								// point.
								pc.writePSQ(Caster.toString(pc.get(pc.us().getCollection(keys[4]),keys[3])));
								pc.write("\r\n");
							} while (query.doAfterBody() == 2);
						} catch (Throwable t) {
							query.doCatch(t);
						} finally {
							if (doStartTag != 1) pc.popBody();
							query.doFinally();
						}
					}
					if (query.doEndTag() == 5) throw Abort.newInstance(0);
				} finally {
					((PageContextImpl) pc).reuse(query);
				}
			} finally {
				pc.outputEnd();
			}
			pc.write("\r\n\r\n\r\n\r\n");
			// One output block spans the whole visible layout, from the admin nav to the sidebar.
			// It is closed by outputEnd in the finally further down.
			pc.outputStart();
			try { 
			pc.write("\r\n\r\n\t\t\r\n\t<nav class=\"admin\">\r\n\t\t");
			// include (../includes/tab_structure.cfm)
				pc.doInclude("../includes/tab_structure.cfm", false);
			pc.write("\r\n\t\t");
			// include (../includes/admin_nav.cfm)
				pc.doInclude("../includes/admin_nav.cfm", false);
			pc.write("\r\n\t</nav>\r\n\t\r\n\t<main class=\"admin partial\">\r\n\t\t");
			// include (includes/header_box.cfm)
				pc.doInclude("includes/header_box.cfm", false);
			pc.write("\r\n\t\t<div class=\"normalPadding\">\r\n\t\t\t<table style=\"width: 100%;\" class=\"heavyPadding selectLayoutPage\">\r\n\t\t\t<tr>\r\n\t\t\t\t<td colspan=\"3\" class=\"content\">\r\n\t\t\t\t\t<b>This application has four primary pages that you can customize to display your fields and data</b>\r\n\t\t\t\t</td>\r\n\t\t\t</tr>\r\n\t\t\t<tr>\r\n\t\t\t\t<td colspan=\"3\" height=\"25\">\r\n\t\t\t\t\t<div class=\"divider\"></div>\r\n\t\t\t\t</td>\r\n\t\t\t</tr>\r\n\t\t\t<tr>\r\n\t\t\t\t<td width=\"25%\" style=\"vertical-align: top;\">\r\n\t\t\t\t\t<a href=\"appbuilder_landing_page.cfm?menuID=");
			// url.menuID is HTML-escaped before going into the href. For example, 5"x becomes
			// 5&quot;x, so the attribute quote cannot be closed.
			pc.write(escapeHtml(Caster.toString(pc.urlScope().get(keys[3]))));
			pc.write("&tabidx=4\" class=\"link\">Home Page</a>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td class=\"content\" width=\"40%\" style=\"vertical-align: top;\">\r\n\t\t\t\t\t<b>Application Landing Page</b><br/>\r\n\t\t\t\t\t<br/>\r\n\t\t\t\t\tYou can default the first page of your application to a search form, folder tree or flat folder listing.\r\n\t\t\t\t\tThe search form or folder tree will always be accessible from the top right links in the header.\r\n\t\t\t\t</td>\r\n\t\t\t\t<td class=\"content\" width=\"35%\"  style=\"text-align: right; vertical-align: top;\">\r\n\t\t\t\t\t<img src=\"");
			// SIMAGEROOT from the session is the base of each preview image, so each src becomes
			// that value followed by /appbuilder/ and the image file name.
			pc.write(Caster.toString(pc.sessionScope().get(keys[5])));
			pc.write("/appbuilder/text_tree.png\" height=\"100\" />\r\n\t\t\t\t</td>\r\n\t\t\t</tr>\r\n\t\t\t<tr>\r\n\t\t\t\t<td colspan=\"3\" height=\"25\">\r\n\t\t\t\t\t<div class=\"divider\"></div>\r\n\t\t\t\t</td>\r\n\t\t\t</tr>\r\n\t\t\t<tr>\r\n\t\t\t\t<td width=\"25%\" style=\"vertical-align: top;\">\r\n\t\t\t\t\t<a href=\"appbuilder_list_view.cfm?menuID=");
			pc.write(escapeHtml(Caster.toString(pc.urlScope().get(keys[3]))));
			pc.write("&tabidx=4\" class=\"link\">List View</a>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td class=\"content\" width=\"40%\" style=\"vertical-align: top;\">\r\n\t\t\t\t\t<b>Displays Items Within a Folder</b><br/>\r\n\t\t\t\t\t<br/>\r\n\t\t\t\t\tList view can use the standard table layout or the accordion layout which\r\n\t\t\t\t\tfeatures collapsible content, you can define whether you want your data\r\n\t\t\t\t\tto default to collapsed or expanded<br/>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td class=\"content\" width=\"35%\"  style=\"text-align: right; vertical-align: top;\">\r\n\t\t\t\t\t<img src=\"");
			pc.write(Caster.toString(pc.sessionScope().get(keys[5])));
			pc.write("/appbuilder/table_sql.png\" height=\"100\" />\r\n\t\t\t\t</td>\r\n\t\t\t</tr>\r\n\t\t\t<tr>\r\n\t\t\t\t<td colspan=\"3\" height=\"25\">\r\n\t\t\t\t\t<div class=\"divider\"></div>\r\n\t\t\t\t</td>\r\n\t\t\t</tr>\r\n\t\t\t<tr>\r\n\t\t\t\t<td width=\"25%\" style=\"vertical-align: top;\">\r\n\t\t\t\t\t<a href=\"appbuilder_item_view.cfm?menuID=");
			pc.write(escapeHtml(Caster.toString(pc.urlScope().get(keys[3]))));
			pc.write("&tabidx=4\" class=\"link\">Item View</a>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td class=\"content\" width=\"40%\" style=\"vertical-align: top;\">\r\n\t\t\t\t\t<b>Displays the Details of a Single Item</b><br/>\r\n\t\t\t\t\t<br/>\r\n\t\t\t\t\tYou can select which fields you want displayed at the single item level view\r\n\t\t\t\t\tas well as the position and order in which you want them displayed<br/>\r\n\t\t\t\t\t<br/>\r\n\t\t\t\t\tAll the fields you created in \"create fields\" are available here in addition to\r\n\t\t\t\t\tmeta data fields such as user, date created, date modified, tags and more.\r\n\t\t\t\t</td>\r\n\t\t\t\t<td class=\"content\" width=\"35%\"  style=\"text-align: right; vertical-align: top;\">\r\n\t\t\t\t\t<img src=\"");
			pc.write(Caster.toString(pc.sessionScope().get(keys[5])));
			pc.write("/appbuilder/text_rich.png\" height=\"100\" />\r\n\t\t\t\t</td>\r\n\t\t\t</tr>\r\n\t\t\t<tr>\r\n\t\t\t\t<td colspan=\"3\" height=\"25\">\r\n\t\t\t\t\t<div class=\"divider\"></div>\r\n\t\t\t\t</td>\r\n\t\t\t</tr>\r\n\t\t\t<tr>\r\n\t\t\t\t<td width=\"25%\" style=\"vertical-align: top;\">\r\n\t\t\t\t\t");
			// search results page depends on the configured search layout type
				if((Operator.compare(pc.get(pc.us().getCollection(keys[6]),keys[7]),1D)==0)) {
			pc.write("\r\n\t\t\t\t\t\t");
				pc.us().set(keys[8],"appbuilder_layout_search_table");
			pc.write("\t\t\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t");
			}
			else {
			pc.write("\r\n\t\t\t\t\t\t");
				pc.us().set(keys[8],"appbuilder_layout_search_accordion");
			pc.write("\r\n\t\t\t\t\t");
			}
			
			pc.write("\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t<a href=\"");
			// SSEARCHRESULTSLINK holds one of the two fixed names set just above, and .cfm is
			// appended after it to form the page name.
			pc.write(Caster.toString(pc.us().get(keys[8])));
			pc.write(".cfm?menuID=");
			pc.write(escapeHtml(Caster.toString(pc.urlScope().get(keys[3]))));
			pc.write("&tabidx=4\" class=\"link\">Search Results</a>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td class=\"content\" width=\"40%\" style=\"vertical-align: top;\">\r\n\t\t\t\t\t<b>Shows the Results from Searches</b><br/>\r\n\t\t\t\t\t<br/>\r\n\t\t\t\t\tThis page displays the results from a user search in typically a table (grid) layout, here you \r\n\t\t\t\t\tcan define the columns, and any additional data you want to show along with the results.\r\n\t\t\t\t</td>\r\n\t\t\t\t<td class=\"content\" width=\"35%\"  style=\"text-align: right; vertical-align: top;\">\r\n\t\t\t\t\t<img src=\"");
			pc.write(Caster.toString(pc.sessionScope().get(keys[5])));
			pc.write("/appbuilder/index_view.png\" height=\"100\" />\r\n\t\t\t\t</td>\r\n\t\t\t</tr>\r\n\t\t\t</table>\r\n\t\t</div>\r\n\t</main>\r\n\t\r\n\t\t\t\t\t\t\t\t\r\n\t<nav class=\"sidebar\">\r\n\t\t");
			// set variable (highlighted sidebar entry)
				pc.us().set(keys[9],"layout");
			pc.write("\r\n\t\t");
			// include (includes/asset_menu.cfm)
				pc.doInclude("includes/asset_menu.cfm", false);
			pc.write("\t\r\n\t</nav>\r\n\t\r\n");
			}
	finally {
			pc.outputEnd();
	}
			pc.write("\r\n\r\n");
			// <devtools:site_footer>
			CFImportTag footerTag = (CFImportTag) ((PageContextImpl) pc).use("lucee.runtime.tag.CFImportTag", "devtools:", 1,
					"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\appbuilder_layout.cfm:150");
			try {
				footerTag.setAppendix("site_footer");
				footerTag.hasBody(true);
				// The relative library path passed under __custom_tag_path is the same one given
				// to the import at the top, so the two must be changed together.
				footerTag.setDynamicAttribute(null, keys[10], "../../garvanix/devtools");
				int doStartTag = footerTag.doStartTag();
				if (doStartTag != 0) {
					pc.initBody(footerTag, doStartTag);
					try {
						// empty body
						while (footerTag.doAfterBody() == 2) {}
					} catch (Throwable t) {
						footerTag.doCatch(t);
					} finally {
						if (doStartTag != 1) pc.popBody();
						footerTag.doFinally();
					}
				}
				if (footerTag.doEndTag() == 5) throw Abort.newInstance(0);
			} finally {
				((PageContextImpl) pc).reuse(footerTag);
			}
			pc.write("\r\n\r\n");
} else {
	// Users who fail the access check get only this redirect. None of the queries, layout includes
	// or the footer run for them.
	pc.write("\r\n\t");
	// <cflocation> to the no-rights page
	Location location = (Location) ((PageContextImpl) pc).use("lucee.runtime.tag.Location", "cflocation", 0,
			"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\appbuilder_layout.cfm:157");
	try {
		location.setUrl("../norights.cfm");
		// With addtoken false, the redirect URL to ../norights.cfm is sent without session
		// identifiers appended.
		location.setAddtoken(false);
		location.doStartTag();
		if (location.doEndTag() == 5) throw Abort.newInstance(0);
	} finally {
		((PageContextImpl) pc).reuse(location);
	}
			pc.write("\r\n");
}

  // The page produces its result only through pc.write, so nothing is returned.
  return null;
}

  /**
   * No functions are declared, so there is nothing to dispatch and null is returned for any index.
   */
  public Object udfCall(PageContext pageContext,UDF udf, int udfIndex) throws Throwable {
    return null;
  }

 /**
  * The page starts no threads, so the body is empty.
  */
 public void threadCall(PageContext pageContext, int component) throws Throwable {}

  /**
   * The supplied default is returned unchanged, since no function argument in this page has its
   * own default.
   */
  public Object udfDefaultValue(PageContext pc, int component, int argument, Object defaultValue) {
    return defaultValue;
  }
	
  /**
   * Replaces the five characters that are significant in HTML text and quoted attributes. Other
   * characters are copied unchanged. For example, a<b&'c" becomes a&lt;b&amp;&#39;c&quot;. An
   * empty string gives an empty string. The input must not be null, since the method reads
   * s.length().
   */
  private static String escapeHtml(String s) {
    // The builder starts at the input length and grows for each escaped character. For example, a
    // single & adds four characters, so "a&b" becomes a seven-character result.
    StringBuilder sb = new StringBuilder(s.length());
    for (char c : s.toCharArray()) {
      switch (c) {
        case '&': sb.append("&amp;"); break;
        case '<': sb.append("&lt;"); break;
        case '>': sb.append("&gt;"); break;
        case '"': sb.append("&quot;"); break;
        case '\'': sb.append("&#39;"); break;
        default: sb.append(c);
      }
    }
    return sb.toString();
  }

  /**
   * Each position is referenced by number in call. For example, index 3 (MENUID) serves both the
   * url lookups and the qryAppProperties member, so inserting or reordering entries would silently
   * change which key each lookup uses.
   */
  private void initKeys() {
	this.keys=new Collection.Key[] {
    KeyImpl.intern("ADMINISTRATOR"),
    KeyImpl.intern("BASSETOWNER"),
    KeyImpl.intern("DSN"),
    KeyImpl.intern("MENUID"),
    KeyImpl.intern("QRYAPPPROPERTIES"),
    KeyImpl.intern("SIMAGEROOT"),
    KeyImpl.intern("QRYAPPSETTINGS"),
    KeyImpl.intern("LAYOUTSEARCHTYPE"),
    KeyImpl.intern("SSEARCHRESULTSLINK"),
    KeyImpl.intern("SHIGHLIGHT"),
    KeyImpl.intern("__custom_tag_path")
    };
  }
}
