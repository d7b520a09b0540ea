/*
 * Renders the Assign View Rights screen for a folder, open only to administrators and asset
 * owners; everyone else is redirected to the no-rights page. It imports a tag library under the
 * devtools prefix, includes the shared header and copies MENUID and FOLDERID from the URL into
 * NMENUID and NFOLDERID. Inside an output block it then writes the admin navigation, a rounded_box
 * breadcrumb, the FolderAdmin/view_propagate_up.cfm body and the asset sidebar menu, and a
 * site_footer tag closes the page. The import runs first, so the devtools: prefix is registered
 * before those tags are used.
 */
package admin.assets;

import javax.servlet.jsp.tagext.Tag;

import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.exp.Abort;
import lucee.runtime.exp.PageException;
import lucee.runtime.functions.displayFormatting.HTMLEditFormat;
import lucee.runtime.op.Caster;
import lucee.runtime.tag.CFImportTag;
import lucee.runtime.tag.ImportTag;
import lucee.runtime.tag.Location;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.util.KeyConstants;

public final class folders_view_propagate_up_cfm$cf extends PageImpl {
  private final ImportDefintion[] imports;
  private Collection.Key[] keys;
  private CIPage[] subs;

  public folders_view_propagate_up_cfm$cf(PageSource source) {
    this.initKeys();
    this.imports = new ImportDefintion[0];
    this.udfs = new UDFProperties[0];
    this.setPageSource(source);
  }

  @Override
  public final long getVersion() {
    return -3667992527742311643L;
  }

  @Override
  public final ImportDefintion[] getImportDefintions() {
    return new ImportDefintion[0];
  }

  @Override
  public final long getSourceLastModified() {
    return 1619104204883L;
  }

  @Override
  public final long getSourceLength() {
    return 2500;
  }

  @Override
  public final long getCompileTime() {
    return 1625846877752L;
  }

  @Override
  public final int getHash() {
    return 2057022563;
  }

  @Override
  public final Object call(PageContext a_pc) throws Throwable {
    a_pc.write("\r\n");
    // The import tag is taken from the page context and handed back through reuse in the finally;
    // a SKIP_PAGE end result throws Abort to stop the page.
    ImportTag importTag = (ImportTag) ((PageContextImpl) a_pc).use("lucee.runtime.tag.ImportTag", "cfimport", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\folders_view_propagate_up.cfm:18");
    try {
      importTag.setTaglib("../../garvanix/devtools");
      importTag.setPrefix("devtools");
      importTag.doStartTag();
      if (importTag.doEndTag() == Tag.SKIP_PAGE) throw Abort.newInstance(0);
    }
    finally {
      ((PageContextImpl) a_pc).reuse(importTag);
    }
    a_pc.write("\r\n" + 
      "\r\n");
    a_pc.doInclude("../includes/head_tags.cfm", false);
    a_pc.write("\r\n" + 
      "\r\n");
    // Access for administrators and asset owners only
    if (Caster.toBooleanValue(a_pc.get(a_pc.sessionScope().get(KeyConstants._USER), this.keys[0]))
        || Caster.toBooleanValue(a_pc.us().get(this.keys[1]))) {
      a_pc.write("\r\n" + 
        "\t\r\n" + 
        "    ");
      // NMENUID, NFOLDERID and BSECURECHECKED are set before any output include, so the
      // navigation, body and sidebar includes all run with them defined.
      a_pc.us().set(this.keys[2], a_pc.urlScope().get(this.keys[3]));
      a_pc.write("\r\n" + 
        "    ");
      a_pc.us().set(this.keys[4], a_pc.urlScope().get(this.keys[5]));
      a_pc.write("\r\n" + 
        "    ");
      a_pc.us().set(this.keys[6], Boolean.TRUE);
      a_pc.write("\r\n" + 
        "\t\r\n" + 
        "    ");
      // outputStart is paired with outputEnd in the finally, so output mode is ended even when an
      // include throws.
      a_pc.outputStart();
      try {
        a_pc.write("\r\n" + 
          "        \r\n" + 
          "\t\t\t\r\n" + 
          "\t\t<nav class=\"admin\">\r\n" + 
          "\t\t\t");
        a_pc.doInclude("../includes/tab_structure.cfm", false);
        a_pc.write("\r\n" + 
          "\t\t\t");
        a_pc.doInclude("../includes/admin_nav.cfm", false);
        a_pc.write("\r\n" + 
          "\t\t</nav>\r\n" + 
          "\t\t\r\n" + 
          "\t\t<main class=\"admin partial\">\r\n" + 
          "\t\t\t<div class=\"normalPadding\">\r\n" + 
          "            \t");
        // rounded_box is a devtools tag given the library path, bheader false and a border colour;
        // its body holds the breadcrumb table.
        CFImportTag roundedBox = (CFImportTag) ((PageContextImpl) a_pc).use("lucee.runtime.tag.CFImportTag", "devtools:", 1, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\folders_view_propagate_up.cfm:38");
        try {
          roundedBox.setAppendix("rounded_box");
          roundedBox.hasBody(true);
          roundedBox.setDynamicAttribute(null, this.keys[7], "../../garvanix/devtools");
          roundedBox.setDynamicAttribute(null, this.keys[8], "false");
          roundedBox.setDynamicAttribute(null, this.keys[9], "#EEEEE0");
          // SKIP_BODY skips the breadcrumb. Otherwise initBody prepares the body, and the do/while
          // writes it once and repeats only while doAfterBody returns EVAL_BODY_AGAIN.
          int state = roundedBox.doStartTag();
          if (state != Tag.SKIP_BODY) {
            a_pc.initBody(roundedBox, state);
            try {
              do {
                a_pc.write("\t\r\n" + 
                  "\t\t\t\t\t<table style=\"width: 100%;\" class=\"normalPadding\">\r\n" + 
                  "\t\t\t\t\t\t<tr>\r\n" + 
                  "\t\t\t\t\t\t\t<td style=\"white-space: style=;\"white-space: nowrap; vertical-align: middle;\";\" width=\"1%\"  >\t\t\t\t\t\t\t\r\n" + 
                  "\t\t\t\t\t\t\t\t");
                // Built just before closeGIF.cfm is included, so that include already has it;
                // MENUID 42 gives "../assets/asset_properties.cfm?menuID=42&tabidx=4".
                a_pc.us().set(this.keys[10], "../assets/asset_properties.cfm?menuID=".concat(Caster.toString(a_pc.urlScope().get(this.keys[3]))).concat("&tabidx=4"));
                a_pc.write("\r\n" + 
                  "\t\t\t\t\t\t\t\t");
                a_pc.doInclude("../includes/closeGIF.cfm", false);
                a_pc.write("\r\n" + 
                  "\t\t\t\t\t\t\t</td>\r\n" + 
                  "\t\t\t\t\t\t\t<td class=\"link\">\r\n" + 
                  "\t\t\t\t\t\t\t\t");
                // When BISSITE is true, a parent-site link is written first, using NDEPTMENUID for
                // the menu ID and SPARENTSITETITLE as its text, followed by a separator.
                if (Caster.toBooleanValue(a_pc.us().get(this.keys[11]))) {
                  a_pc.write("\t\r\n" + 
                    "\t\t\t\t\t\t\t\t\t<a href=\"asset_properties.cfm?menuID=");
                  a_pc.write(Caster.toString(a_pc.us().get(this.keys[12])));
                  a_pc.write("&tabidx=4\">");
                  a_pc.write(Caster.toString(a_pc.us().get(this.keys[13])));
                  a_pc.write(" |\r\n" + 
                    "\t\t\t\t\t\t\t\t");
                }
                a_pc.write("\t\r\n" + 
                  "\t\t\t\t\t\t\t\t");
                // Points the Tree View link at the folder list for the same menu; MENUID 42 gives
                // "folders_list.cfm?MenuID=42&tabidx=4".
                a_pc.us().set(this.keys[14], "folders_list.cfm?MenuID=".concat(Caster.toString(a_pc.urlScope().get(this.keys[3]))).concat("&tabidx=4"));
                a_pc.write("\r\n" + 
                  "\t\t\t\t\t\t\t\t<a href=\"asset_properties.cfm?menuID=");
                // The URL menu ID and SLINK pass through HTMLEditFormat before going into the href
                // values; the link text is MENUNAME from the QRYAPPPROPERTIES query.
                a_pc.write(HTMLEditFormat.call(a_pc, Caster.toString(a_pc.urlScope().get(this.keys[3]))));
                a_pc.write("&tabidx=4\">");
                a_pc.write(Caster.toString(a_pc.get(a_pc.us().getCollection(this.keys[15]), this.keys[16])));
                a_pc.write("</a> | <b>Assign View Rights</b>\t| <a href=\"");
                a_pc.write(HTMLEditFormat.call(a_pc, Caster.toString(a_pc.us().get(this.keys[14]))));
                a_pc.write("\">Tree View</a>\t\t\t\r\n" + 
                  "\t\t\t\t\t\t\t</td>\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\r\n" + 
                  "\t\t\t\t\t\t</tr>\r\n" + 
                  "\t\t\t\t\t</table>\r\n" + 
                  "\t\t\t\t");
              }
              while (roundedBox.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
            }
            catch (Throwable catchRef) {
              // Errors thrown in the body go to the tag's doCatch. The finally pops the body
              // buffer only when the start state was not EVAL_BODY_INCLUDE, meaning a buffer was
              // pushed, and then always calls doFinally.
              roundedBox.doCatch(catchRef);
            }
            finally {
              if (state != Tag.EVAL_BODY_INCLUDE) {
                a_pc.popBody();
              }
              roundedBox.doFinally();
            }
          }
          if (roundedBox.doEndTag() == Tag.SKIP_PAGE) throw Abort.newInstance(0);
        }
        finally {
          ((PageContextImpl) a_pc).reuse(roundedBox);
        }
        a_pc.write("\r\n" + 
          "\t\t\t</div>\r\n" + 
          "   \t\t\t");
        a_pc.doInclude("FolderAdmin/view_propagate_up.cfm", false);
        a_pc.write("\r\n" + 
          "        </main>\r\n" + 
          "        \r\n" + 
          "\t\t\t\t\t\t\t\t\r\n" + 
          "\t<nav class=\"sidebar\">\r\n" + 
          "\t\t");
        // Set just before asset_menu.cfm is included, so the sidebar include runs with the value
        // manage_folders.
        a_pc.us().set(this.keys[17], "manage_folders");
        a_pc.write("\t\t\t\r\n" + 
          "\t\t");
        a_pc.doInclude("includes/asset_menu.cfm", false);
        a_pc.write("\t   \t\r\n" + 
          "\t</nav>\r\n" + 
          "    \r\n" + 
          "    ");
      }
      finally {
        a_pc.outputEnd();
      }
      a_pc.write("\r\n" + 
        "    ");
      // site_footer gets only the library path and has an empty body, so its loop merely calls
      // doAfterBody until no further pass is requested.
      CFImportTag siteFooter = (CFImportTag) ((PageContextImpl) a_pc).use("lucee.runtime.tag.CFImportTag", "devtools:", 1, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\folders_view_propagate_up.cfm:66");
      try {
        siteFooter.setAppendix("site_footer");
        siteFooter.hasBody(true);
        siteFooter.setDynamicAttribute(null, this.keys[7], "../../garvanix/devtools");
        int state = siteFooter.doStartTag();
        if (state != Tag.SKIP_BODY) {
          a_pc.initBody(siteFooter, state);
          try {
            while (siteFooter.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
          }
          catch (Throwable catchRef) {
            siteFooter.doCatch(catchRef);
          }
          finally {
            if (state != Tag.EVAL_BODY_INCLUDE) {
              a_pc.popBody();
            }
            siteFooter.doFinally();
          }
        }
        if (siteFooter.doEndTag() == Tag.SKIP_PAGE) throw Abort.newInstance(0);
      }
      finally {
        ((PageContextImpl) a_pc).reuse(siteFooter);
      }
      a_pc.write("\r\n");
    }
    else {
      a_pc.write("\r\n" + 
        "\t");
      // Users who fail the access test get a cflocation to the no-rights page without a session
      // token; SKIP_PAGE throws Abort, and the tag is handed back through reuse in the finally.
      Location location = (Location) ((PageContextImpl) a_pc).use("lucee.runtime.tag.Location", "cflocation", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\folders_view_propagate_up.cfm:68");
      try {
        location.setUrl("../norights.cfm");
        location.setAddtoken(false);
        location.doStartTag();
        if (location.doEndTag() == Tag.SKIP_PAGE) throw Abort.newInstance(0);
      }
      finally {
        ((PageContextImpl) a_pc).reuse(location);
      }
      a_pc.write("\r\n");
    }
    return null;
  }

  /**
   * With no functions or threads declared, udfCall returns null, threadCall does nothing and
   * udfDefaultValue returns the value it is given.
   */
  @Override
  public final Object udfCall(PageContext a_pc, UDF a_udf, int a_udfIndex) throws Throwable {
    return null;
  }

  @Override
  public final void threadCall(PageContext a_pc, int a_threadIndex) throws Throwable {
  }

  @Override
  public final Object udfDefaultValue(PageContext a_pc, int a_udfIndex, int a_argIndex, Object a_value) {
    return a_value;
  }

  /**
   * Keys 7 to 9 name custom tag attributes, and the rest name scope variables read or written by
   * call, so these indexes must stay in step with it.
   */
  private final void initKeys() {
    this.keys = new Collection.Key[18];
    this.keys[0] = KeyImpl.intern("ADMINISTRATOR");
    this.keys[1] = KeyImpl.intern("BASSETOWNER");
    this.keys[2] = KeyImpl.intern("NMENUID");
    this.keys[3] = KeyImpl.intern("MENUID");
    this.keys[4] = KeyImpl.intern("NFOLDERID");
    this.keys[5] = KeyImpl.intern("FOLDERID");
    this.keys[6] = KeyImpl.intern("BSECURECHECKED");
    this.keys[7] = KeyImpl.intern("__custom_tag_path");
    this.keys[8] = KeyImpl.intern("bheader");
    this.keys[9] = KeyImpl.intern("sbordercolor");
    this.keys[10] = KeyImpl.intern("SREFERRERPAGE");
    this.keys[11] = KeyImpl.intern("BISSITE");
    this.keys[12] = KeyImpl.intern("NDEPTMENUID");
    this.keys[13] = KeyImpl.intern("SPARENTSITETITLE");
    this.keys[14] = KeyImpl.intern("SLINK");
    this.keys[15] = KeyImpl.intern("QRYAPPPROPERTIES");
    this.keys[16] = KeyImpl.intern("MENUNAME");
    this.keys[17] = KeyImpl.intern("SHIGHLIGHT");
  }
}
