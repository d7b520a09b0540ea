/*
 * Renders the mobile-site settings page for administrators. When a post carries btn_save, it first
 * saves those settings and then redirects back to the same page. Everything after the shared head
 * include runs only when the session user's ADMINISTRATOR value casts to true. The save path
 * stores three values through updateSetting on the application CONFIG's APPSETTINGSREPOSITORY,
 * then updates the add-to-home flag and icon with a parameterized query, then invokes
 * refreshMobileInfo, and finally redirects and aborts, so that request renders no form. The
 * display path reads the same settings back through readSetting and through the cached
 * QRYMOBILEINFO query, wraps each panel in devtools custom tags, and passes values to shared
 * includes through unscoped variables set just before each include.
 */
package admin.sitesettings;

import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.exp.Abort;
import lucee.runtime.exp.PageException;
import lucee.runtime.functions.decision.IsDefined;
import lucee.runtime.functions.dynamicEvaluation.DE;
import lucee.runtime.functions.dynamicEvaluation.IIf;
import lucee.runtime.functions.displayFormatting.HTMLEditFormat;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Operator;
import lucee.runtime.tag.CFImportTag;
import lucee.runtime.tag.ImportTag;
import lucee.runtime.tag.Invoke;
import lucee.runtime.tag.Location;
import lucee.runtime.tag.Query;
import lucee.runtime.tag.QueryParam;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.util.KeyConstants;

/**
 * A page whose whole output comes from call. It defines no user functions or threads, so the other
 * entry points only return defaults.
 */
public final class mobile_site_cfm$cf extends PageImpl {
/**
 * Stays empty. getImportDefintions returns a new empty array rather than this field.
 */
private final ImportDefintion[] imports;
/**
 * Interned keys looked up by fixed index throughout call. Each index is tied to its position in
 * initKeys, so inserting or reordering an entry moves every later lookup onto the wrong name.
 */
private Collection.Key[] keys;
private CIPage[] subs;
 /**
  * Builds the key table first, because every scope lookup in call indexes into it. It then records
  * empty import and function tables and the page source.
  */
 public mobile_site_cfm$cf(PageSource ps){
initKeys();
imports=new ImportDefintion[]{
};
this.udfs=new UDFProperties[]{
};
this.setPageSource(ps);
}

 /**
  * Fixed metadata values handed to the runtime. Nothing in this class computes or changes them.
  */
 public final long getVersion(){
return -3667992527742311643L;
}
 public final ImportDefintion[] getImportDefintions(){
return new ImportDefintion[0];
}
 public final long getSourceLastModified(){
return 1619104205995L;
}
 public final long getSourceLength(){
return 7904L;
}
 public final long getCompileTime(){
return 1625846886136L;
}
 public final int getHash(){
return -238736233;
}
/**
 * Writes the response in document order. The taglib import must run before any devtools tag is
 * used. The head include comes before the admin check, so every visitor receives it. The save
 * branch ends in a redirect and abort before any admin markup is written.
 */
public final Object call(PageContext pc) throws Throwable{
  // Registers the devtools prefix for the taglib path. Each later devtools tag is a CFImportTag
  // created with that prefix, and the name after the prefix is passed as its appendix, for example
  // rounded_box or site_footer.
  ImportTag importTag = (ImportTag)((PageContextImpl)pc).use("lucee.runtime.tag.ImportTag", "cfimport", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\SiteSettings\\mobile_site.cfm:1");

  // The finally hands the tag instance back to the page context with reuse, even when doEndTag
  // throws an Abort. The same use-then-reuse pairing wraps every tag below.
  try {
   importTag.setTaglib("../../garvanix/devtools");
   importTag.setPrefix("devtools");
   importTag.doStartTag();
   // an end tag result of 5 means the rest of the page is skipped
   if (importTag.doEndTag() == 5) throw Abort.newInstance(0);
  } finally {
   ((PageContextImpl)pc).reuse(importTag);
  } 

  pc.write("\r\n");
  // Written for every visitor. A visitor who fails the administrator check below gets a response
  // that ends with this include and the whitespace after it.
  pc.doInclude("../includes/head_tags.cfm", false);
  pc.write("\r\n\r\n");

  // Reads session USER, then its ADMINISTRATOR key. A true cast gates both the save branch and all
  // admin markup, so a post with btn_save from a non-administrator changes nothing.
  if (Caster.toBooleanValue(pc.get(pc.sessionScope().get(KeyConstants._USER), keys[0])))
  {
    pc.write("\r\n\t\r\n\t");

  // btn_save is the name of both submit buttons in the form, so either button triggers the save. A
  // plain GET, which has no such field, goes straight to rendering.
  if (IsDefined.call(pc, 4.0D, (Collection.Key)keys[1])) {

    pc.write("\r\n\t\t\r\n\t\t ");

    // Settings are stored through the repository's updateSetting under fixed names. DisableMobile
    // takes the rdMobile radio value: the ON button posts 0 and the OFF button posts 1, so the
    // stored flag means the opposite of the label. The form keys are uppercase here, and Lucee
    // matches keys regardless of case, so RDMOBILE finds the field posted as rdMobile.
    pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG), keys[2]), keys[3], new Object[] {
                  "DisableMobile", pc.formScope().get(keys[4])
                  });
    pc.write("\r\n\t\t ");

    // Stores the devices textarea text exactly as posted. The render path escapes it with
    // HTMLEditFormat when writing it back into the page.
    pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG), keys[2]), keys[3], new Object[] {
                  "MobileDeviceRegex", pc.formScope().get(keys[5])
                  });
    pc.write("\r\n\t\t ");

    // Same as the device pattern, but taken from the versions textarea and stored under
    // MobileVersionRegex.
    pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG), keys[2]), keys[3], new Object[] {
                  "MobileVersionRegex", pc.formScope().get(keys[6])
                  });
    pc.write("\r\n\t\t\r\n\t\t");

    // Switches output mode on so the SQL text written inside the query body is captured. The
    // matching finally restores the mode even if the query throws.
    pc.outputStart();

    try {
      // The datasource name comes from the application CONFIG's DSN value. The text written inside
      // the loop below becomes the SQL statement, with bound parameters spliced in where the
      // cfqueryparam tags run.
      Query query = (Query)((PageContextImpl)pc).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\SiteSettings\\mobile_site.cfm:12");

      try {
        query.hasBody(true);
        query.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[7]));

        int doStartTag = query.doStartTag();
        // Under the JSP tag contract, a start result of 0 skips the body. Any other result
        // evaluates it, and initBody pushes buffered body content when the tag asked for
        // buffering.
        if (doStartTag != 0) {
          pc.initBody(query, doStartTag);
          try {
            do {
              // Only literal SQL is written into the statement. Both column values go through
              // bound parameters, so form text is never pasted into the SQL.
              pc.write("\r\n\t\t\tUPDATE\t\tMobile_Information\r\n\t\t\tSET\t\t\tAddToHome_iOS = ");
              QueryParam queryParam = (QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\SiteSettings\\mobile_site.cfm:14");

              try {
                // Browsers leave unchecked checkboxes out of a post, so chk_addToHome being
                // defined means the box was checked. In that case IIf evaluates DE of 1 to the
                // string 1, and the bit parameter receives 1; otherwise it receives 0.
                queryParam.setValue(IIf.call(pc, IsDefined.call(pc, 4.0D, (Collection.Key)keys[8]), DE.call(pc, "1"), DE.call(pc, "0")));
                queryParam.setCfsqltype("cf_sql_bit");
                queryParam.doStartTag();
                if (queryParam.doEndTag() == 5) throw Abort.newInstance(0);
              } finally {
                ((PageContextImpl)pc).reuse(queryParam);
              } 

              pc.write(",\r\n\t\t\t\t\t\tMobileIcon = ");
              QueryParam iconParam = (QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\SiteSettings\\mobile_site.cfm:15");

              try {
                // Takes whatever the photo control posted under txt_mobileIcon. That name matches
                // this key regardless of case.
                iconParam.setValue(pc.formScope().get(keys[9]));
                iconParam.setCfsqltype("cf_sql_longvarchar");
                iconParam.doStartTag();
                if (iconParam.doEndTag() == 5) throw Abort.newInstance(0);
              } finally {
                ((PageContextImpl)pc).reuse(iconParam);
              } 

              pc.write("\r\n\t\t");
            } while (query.doAfterBody() == 2);
          } catch (Throwable t) {
            // An error thrown anywhere in the body, including from a parameter tag, is passed to
            // the query tag's doCatch instead of leaving this block directly.
            query.doCatch(t);
          } finally {
            // A start result of 1 writes the body straight to the current output and pushes
            // nothing. Only the buffered case has body content to pop; popping in the other case
            // would unbalance the output stack.
            if (doStartTag != 1) {
              pc.popBody();
            } 
            // doFinally runs on every path, after the body content has been popped.
            query.doFinally();
          } 
        } 

        if (query.doEndTag() == 5) throw Abort.newInstance(0);
      } finally {
        ((PageContextImpl)pc).reuse(query);
      } 
    } finally {
      pc.outputEnd();
    } 

    pc.write("\r\n\r\n\t\t");

    // Runs after the update. The form below reads the add-to-home flag and the icon from the
    // cached QRYMOBILEINFO in the application scope, not from the table, so saved values only
    // appear there once that cache reflects them.
    Invoke invoke = (Invoke)((PageContextImpl)pc).use("lucee.runtime.tag.Invoke", "cfinvoke", 4, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\SiteSettings\\mobile_site.cfm:18");

    try {
      invoke.hasBody(true);
      invoke.setComponent("Intranet.welledex.cache.queries");
      invoke.setMethod("refreshMobileInfo");

      int doStartTag = invoke.doStartTag();
      if (doStartTag != 0) {
        pc.initBody(invoke, doStartTag);
        try {
          // The invoke body is empty, so this loop only calls doAfterBody until the tag stops
          // asking for another pass.
          while (invoke.doAfterBody() == 2) {}
        } finally {
          // Unlike the other tags with bodies, this one has no doCatch. An error in the body
          // therefore propagates straight out after the pop.
          if (doStartTag != 1) {
            pc.popBody();
          } 
        } 
      } 

      if (invoke.doEndTag() == 5) throw Abort.newInstance(0);
    } finally {
      ((PageContextImpl)pc).reuse(invoke);
    } 

    pc.write("\r\n\t\t\t\r\n\t\t");

    // Redirects to this page's first tab without appending session tokens. The browser follows the
    // redirect with a GET, so refreshing the result does not resubmit the post.
    Location location = (Location)((PageContextImpl)pc).use("lucee.runtime.tag.Location", "cflocation", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\SiteSettings\\mobile_site.cfm:20");

    try {
      location.setAddtoken(false);
      location.setUrl("mobile_site.cfm?tabidx=1");
      location.doStartTag();
      if (location.doEndTag() == 5) throw Abort.newInstance(0);
    } finally {
      ((PageContextImpl)pc).reuse(location);
    } 

    pc.write("\r\n\t\t");

    // Ends the request here, so nothing after the save branch, including the whole admin form, is
    // written to a response that is already a redirect.
    lucee.runtime.tag.Abort abortTag = (lucee.runtime.tag.Abort)((PageContextImpl)pc).use("lucee.runtime.tag.Abort", "cfabort", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\SiteSettings\\mobile_site.cfm:21");

    try {
      abortTag.doStartTag();
      if (abortTag.doEndTag() == 5) throw Abort.newInstance(0);
    } finally {
      ((PageContextImpl)pc).reuse(abortTag);
    } 

    pc.write("\r\n\t");
  } 

    pc.write("\r\n\r\n\t");

    // Output mode covers the whole admin layout. The finally restores it before the footer tag
    // runs, even if an include or tag throws.
    pc.outputStart();

    try {
      // The inline jQuery script sets every textarea to its parent's width once the DOM is ready.
      // This stretches the two regex boxes to fill their table cells.
      pc.write("\r\n\t\t\r\n\t\t<script>\r\n\t\t\t$(document).ready(function() {\r\n\t\t\t\t$('textarea').each(function() {\r\n\t\t\t\t\t$(this).width($(this).parent().width());\r\n\t\t\t\t});\r\n\t\t\t})\t\t\t\r\n\t\t</script>\r\n\r\n\t\t\t\r\n\t\t<nav class=\"admin\">\r\n\t\t\t");
      pc.doInclude("../includes/tab_structure.cfm", false);
      pc.write("\r\n\t\t\t");
      pc.doInclude("../includes/admin_nav.cfm", false);
      pc.write("\r\n\t\t</nav>\r\n\t\t\t\t\r\n\t\t<main class=\"admin partial\">\r\n\t\t\t<div class=\"normalPadding\">\r\n\t\t\t\t");

      // Breadcrumb panel: a rounded_box given the custom tag path, a header flag of false and a
      // border colour. Its body holds the close control and the trail links.
      CFImportTag breadcrumbBox = (CFImportTag)((PageContextImpl)pc).use("lucee.runtime.tag.CFImportTag", "devtools:", 1, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\SiteSettings\\mobile_site.cfm:42");

      try {
        breadcrumbBox.setAppendix("rounded_box");
        breadcrumbBox.hasBody(true);
        breadcrumbBox.setDynamicAttribute(null, keys[10], "../../garvanix/devtools");
        breadcrumbBox.setDynamicAttribute(null, keys[11], "false");
        breadcrumbBox.setDynamicAttribute(null, keys[12], "#EEEEE0");

        int doStartTag = breadcrumbBox.doStartTag();
        if (doStartTag != 0) {
          pc.initBody(breadcrumbBox, doStartTag);
          try {
            do {
              pc.write("\r\n\t\t\t\t\t<table style=\"width: 100%;\" class=\"normalPadding\">\r\n\t\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t\t<td style=\"white-space: style=;\"white-space: nowrap; vertical-align: middle;\";\" width=\"1%\"  >\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t");
              // Unscoped variables are shared with included pages. SREFERRERPAGE is therefore set
              // just before the closeGIF include, which runs in this same page context and can
              // read it.
              pc.us().set(keys[13], "site_settings.cfm?tabidx=1");
              pc.write("\r\n\t\t\t\t\t\t\t\t");
              pc.doInclude("../includes/closeGIF.cfm", false);
              pc.write("\r\n\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t\t<td class=\"link\">\r\n\t\t\t\t\t\t\t\t<a href=\"site_settings.cfm?tabidx=1\">Setup</a> | Global Config | <strong>Mobile Site</strong>\r\n\t\t\t\t\t\t\t</td>\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t</tr>\r\n\t\t\t\t\t</table>\r\n\t\t\t\t");
            } while (breadcrumbBox.doAfterBody() == 2);
          } catch (Throwable t) {
            breadcrumbBox.doCatch(t);
          } finally {
            if (doStartTag != 1) {
              pc.popBody();
            } 
            breadcrumbBox.doFinally();
          } 
        } 

        if (breadcrumbBox.doEndTag() == 5) throw Abort.newInstance(0);
      } finally {
        ((PageContextImpl)pc).reuse(breadcrumbBox);
      } 

      // The form posts back to this page, and the save branch above reads its fields by name.
      // Renaming rdMobile, devices, versions, chk_addToHome, txt_mobileIcon or btn_save here also
      // means changing the matching key in initKeys.
      pc.write("\r\n\t\t\t</div>\r\n\t\t\t\r\n\t\t\t<form action=\"mobile_site.cfm\" method=\"post\" style=\"margin:0px;padding:0px;\">\r\n\t\t\t\t<table style=\"width: 100%;\" class=\"normalPadding\">\r\n\t\t\t\t<tr>\r\n\t\t\t\t\t<td width=\"50%\" style=\"vertical-align: top;\">\r\n\t\t\t\t\t\t");

      // The info, settings and icon panels pass header and badmin flags of true, unlike the
      // breadcrumb panel. A nested rounded_box_header tag supplies each panel's title bar.
      CFImportTag infoBox = (CFImportTag)((PageContextImpl)pc).use("lucee.runtime.tag.CFImportTag", "devtools:", 1, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\SiteSettings\\mobile_site.cfm:61");

      try {
        infoBox.setAppendix("rounded_box");
        infoBox.hasBody(true);
        infoBox.setDynamicAttribute(null, keys[10], "../../garvanix/devtools");
        infoBox.setDynamicAttribute(null, keys[11], "true");
        infoBox.setDynamicAttribute(null, keys[14], "true");

        int doStartTag = infoBox.doStartTag();
        if (doStartTag != 0) {
          pc.initBody(infoBox, doStartTag);
          try {
            do {
              pc.write("\r\n\t\t\t\t\t\t\t");

              CFImportTag infoHeader = (CFImportTag)((PageContextImpl)pc).use("lucee.runtime.tag.CFImportTag", "devtools:", 1, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\SiteSettings\\mobile_site.cfm:62");

              try {
                infoHeader.setAppendix("rounded_box_header");
                infoHeader.hasBody(true);
                infoHeader.setDynamicAttribute(null, keys[10], "../../garvanix/devtools");

                int headerStart = infoHeader.doStartTag();
                if (headerStart != 0) {
                  pc.initBody(infoHeader, headerStart);
                  try {
                    do {
                      pc.write("Mobile Site");
                    } while (infoHeader.doAfterBody() == 2);
                  } catch (Throwable t) {
                    infoHeader.doCatch(t);
                  } finally {
                    if (headerStart != 1) {
                      pc.popBody();
                    } 
                    infoHeader.doFinally();
                  } 
                } 

                if (infoHeader.doEndTag() == 5) throw Abort.newInstance(0);
              } finally {
                ((PageContextImpl)pc).reuse(infoHeader);
              } 

              pc.write("\t\r\n\t\t\t\t\t\t\t<table style=\"width: 100%;\" class=\"normalPadding\">\r\n\t\t\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t\t\t<td class=\"content\">\r\n\t\t\t\t\t\t\t\t\tThe <b>\"Mobile Site\"</b> is a <span class=\"highlight\"><b>mobile-friendly version of your intranet</b></span>\r\n\t\t\t\t\t\t\t\t\tapplication. If you would like mobile devices to be automatically redirected to this site, we \r\n\t\t\t\t\t\t\t\t\tsuggest turning it on.\r\n\t\t\t\t\t\t\t\t\t<br/><br/>\r\n\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t\tNova Portal uses <b>browser user agent detection</b> to determine if the browsing client\r\n\t\t\t\t\t\t\t\t\tis a mobile device. Regular expressions to do this are found at \r\n\t\t\t\t\t\t\t\t\t<a href=\"http://detectmobilebrowsers.com/\" class=\"link\" target=\"_blank\">detectmobilebrowsers.com</a>.\r\n\t\t\t\t\t\t\t\t\t<br/><br/>\r\n\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t\tIf a mobile device is detected and the Mobile Site is enabled, the user will automatically be \r\n\t\t\t\t\t\t\t\t\tredirected to it.  A mobile user always has the option to view the full site instead.\r\n\t\t\t\t\t\t\t\t\t<br/><br/>\r\n\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t\tIf you wish to theme your Mobile Site, <a href=\"");
              // The theme link path starts with the session's SWEBROOT, written as is with no
              // escaping.
              pc.write(Caster.toString(pc.sessionScope().get(keys[15])));
              pc.write("/Admin/SiteDesign/site_themes.cfm?menuID=1\" class=\"link\">click here</a>.\r\n\t\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t\t</tr>\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t</table>\t\r\n\t\t\t\t\t\t");
            } while (infoBox.doAfterBody() == 2);
          } catch (Throwable t) {
            infoBox.doCatch(t);
          } finally {
            if (doStartTag != 1) {
              pc.popBody();
            } 
            infoBox.doFinally();
          } 
        } 

        if (infoBox.doEndTag() == 5) throw Abort.newInstance(0);
      } finally {
        ((PageContextImpl)pc).reuse(infoBox);
      } 

      pc.write("\t\r\n\t\t\t\t\t</td>\t\t\t\t\t\t\t\r\n\t\t\t\t\t<td style=\"vertical-align: top;\">\r\n\t\t\t\t\t\t");

      CFImportTag settingsBox = (CFImportTag)((PageContextImpl)pc).use("lucee.runtime.tag.CFImportTag", "devtools:", 1, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\SiteSettings\\mobile_site.cfm:87");

      try {
        settingsBox.setAppendix("rounded_box");
        settingsBox.hasBody(true);
        settingsBox.setDynamicAttribute(null, keys[10], "../../garvanix/devtools");
        settingsBox.setDynamicAttribute(null, keys[11], "true");
        settingsBox.setDynamicAttribute(null, keys[14], "true");

        int doStartTag = settingsBox.doStartTag();
        if (doStartTag != 0) {
          pc.initBody(settingsBox, doStartTag);
          try {
            do {
              pc.write("\r\n\t\t\t\t\t\t\t");

              CFImportTag settingsHeader = (CFImportTag)((PageContextImpl)pc).use("lucee.runtime.tag.CFImportTag", "devtools:", 1, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\SiteSettings\\mobile_site.cfm:88");

              try {
                settingsHeader.setAppendix("rounded_box_header");
                settingsHeader.hasBody(true);
                settingsHeader.setDynamicAttribute(null, keys[10], "../../garvanix/devtools");

                int headerStart = settingsHeader.doStartTag();
                if (headerStart != 0) {
                  pc.initBody(settingsHeader, headerStart);
                  try {
                    do {
                      // This header holds one of the two submit buttons named btn_save. Saving
                      // from this panel posts every field in the form, not only the fields in this
                      // panel.
                      pc.write("\r\n\t\t\t\t\t\t\t\t<table class=\"header\">\r\n\t\t\t\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t\t\t\t<td>\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t\t\tMobile Site Settings\r\n\t\t\t\t\t\t\t\t\t</td>\t\r\n\t\t\t\t\t\t\t\t\t<td>\r\n\t\t\t\t\t\t\t\t\t\t<input type=\"submit\" name=\"btn_save\" value=\"save\" class=\"button\">\r\n\t\t\t\t\t\t\t\t\t</td>\t\t\t\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t</tr>\r\n\t\t\t\t\t\t\t\t</table>\r\n\t\t\t\t\t\t\t");
                    } while (settingsHeader.doAfterBody() == 2);
                  } catch (Throwable t) {
                    settingsHeader.doCatch(t);
                  } finally {
                    if (headerStart != 1) {
                      pc.popBody();
                    } 
                    settingsHeader.doFinally();
                  } 
                } 

                if (settingsHeader.doEndTag() == 5) throw Abort.newInstance(0);
              } finally {
                ((PageContextImpl)pc).reuse(settingsHeader);
              } 

              pc.write("\t\r\n\t\t\t\t\t\t\t<table style=\"width: 100%;\" class=\"normalPadding\">\r\n\t\t\t\t\t\t\t<tr>\t\t\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t<td class=\"content\">\r\n\t\t\t\t\t\t\t\t\t<label><input type=\"radio\" name=\"rdMobile\" value=\"0\" ");
              // "ON" is checked when the DisableMobile setting is false
              if (Caster.toBooleanValue(pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG), keys[2]), keys[16], new Object[] {
                            "DisableMobile"
                          }))==false) {
                pc.write("checked");
              } 
              pc.write("/> ON</label>\r\n\t\t\t\t\t\t\t\t\t<label><input type=\"radio\" name=\"rdMobile\" value=\"1\" ");
              // OFF is checked when DisableMobile casts to true. Each radio makes its own
              // readSetting call, so for a setting that casts to boolean exactly one of the two
              // buttons is checked.
              if (Caster.toBooleanValue(pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG), keys[2]), keys[16], new Object[] {
                            "DisableMobile"
                          }))) {
                pc.write("checked");
              } 
              pc.write("/> OFF</label>\t\t\t\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t</td>\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t</tr>\t\t\r\n\t\t\t\t\t\t\t<tr>\t\t\t\t\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t<td class=\"content\">\r\n\t\t\t\t\t\t\t\t\tDevice Regex:\r\n\t\t\t\t\t\t\t\t</td>\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t</tr>\r\n\t\t\t\t\t\t\t<tr>\t\t\t\t\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t<td>\r\n\t\t\t\t\t\t\t\t\t<textarea id=\"devices\" name=\"devices\" rows=\"5\">");
              // The stored pattern passes through HTMLEditFormat, so characters such as < and & in
              // a regex show as text inside the textarea instead of closing it or being read as
              // markup. The browser decodes them again when the form is posted.
              pc.write(HTMLEditFormat.call(pc, Caster.toString(pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG), keys[2]), keys[16], new Object[] {
                            "MobileDeviceRegex"
                          }))));
              pc.write("</textarea>\r\n\t\t\t\t\t\t\t\t</td>\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t</tr>\r\n\t\t\t\t\t\t\t<tr>\t\t\t\t\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t<td class=\"content\">\r\n\t\t\t\t\t\t\t\t\tVersion Regex:\r\n\t\t\t\t\t\t\t\t</td>\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t</tr>\r\n\t\t\t\t\t\t\t<tr>\t\t\t\t\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t<td>\r\n\t\t\t\t\t\t\t\t\t<textarea id=\"versions\" name=\"versions\" rows=\"5\">");
              // Same escaping, applied to the version pattern read under MobileVersionRegex.
              pc.write(HTMLEditFormat.call(pc, Caster.toString(pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG), keys[2]), keys[16], new Object[] {
                            "MobileVersionRegex"
                          }))));
              pc.write("</textarea>\r\n\t\t\t\t\t\t\t\t</td>\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t</tr>\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t</table>\t\t\r\n\t\t\t\t\t\t");
            } while (settingsBox.doAfterBody() == 2);
          } catch (Throwable t) {
            settingsBox.doCatch(t);
          } finally {
            if (doStartTag != 1) {
              pc.popBody();
            } 
            settingsBox.doFinally();
          } 
        } 

        if (settingsBox.doEndTag() == 5) throw Abort.newInstance(0);
      } finally {
        ((PageContextImpl)pc).reuse(settingsBox);
      } 

      pc.write("\r\n\t\t\t\t\t</td>\r\n\t\t\t\t</tr>\r\n\t\t\t\t</table>\r\n\t\t\t\t\r\n\t\t\t\t<table style=\"width: 100%;\" class=\"normalPadding\">\r\n\t\t\t\t<tr>\r\n\t\t\t\t\t<td width=\"50%\" style=\"vertical-align: top;\">\r\n\t\t\t\t\t\t");

      CFImportTag iconBox = (CFImportTag)((PageContextImpl)pc).use("lucee.runtime.tag.CFImportTag", "devtools:", 1, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\SiteSettings\\mobile_site.cfm:136");

      try {
        iconBox.setAppendix("rounded_box");
        iconBox.hasBody(true);
        iconBox.setDynamicAttribute(null, keys[10], "../../garvanix/devtools");
        iconBox.setDynamicAttribute(null, keys[11], "true");
        iconBox.setDynamicAttribute(null, keys[14], "true");

        int doStartTag = iconBox.doStartTag();
        if (doStartTag != 0) {
          pc.initBody(iconBox, doStartTag);
          try {
            do {
              pc.write("\r\n\t\t\t\t\t\t\t");

              CFImportTag iconHeader = (CFImportTag)((PageContextImpl)pc).use("lucee.runtime.tag.CFImportTag", "devtools:", 1, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\SiteSettings\\mobile_site.cfm:137");

              try {
                iconHeader.setAppendix("rounded_box_header");
                iconHeader.hasBody(true);
                iconHeader.setDynamicAttribute(null, keys[10], "../../garvanix/devtools");

                int headerStart = iconHeader.doStartTag();
                if (headerStart != 0) {
                  pc.initBody(iconHeader, headerStart);
                  try {
                    do {
                      pc.write("\r\n\t\t\t\t\t\t\t\t<table class=\"header\">\r\n\t\t\t\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t\t\t\t<td>\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t\t\tMobile Icon\r\n\t\t\t\t\t\t\t\t\t</td>\t\r\n\t\t\t\t\t\t\t\t\t<td>\r\n\t\t\t\t\t\t\t\t\t\t<input type=\"submit\" name=\"btn_save\" value=\"save\" class=\"button\">\r\n\t\t\t\t\t\t\t\t\t</td>\t\t\t\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t</tr>\r\n\t\t\t\t\t\t\t\t</table>\r\n\t\t\t\t\t\t\t");
                    } while (iconHeader.doAfterBody() == 2);
                  } catch (Throwable t) {
                    iconHeader.doCatch(t);
                  } finally {
                    if (headerStart != 1) {
                      pc.popBody();
                    } 
                    iconHeader.doFinally();
                  } 
                } 

                if (iconHeader.doEndTag() == 5) throw Abort.newInstance(0);
              } finally {
                ((PageContextImpl)pc).reuse(iconHeader);
              } 

              pc.write("\t\r\n\t\t\t\t\t\t\t<table style=\"width: 100%;\" class=\"normalPadding\">\r\n\t\t\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t\t\t<td class=\"content\" style=\"vertical-align: top;\" width=\"50%\">\r\n\t\t\t\t\t\t\t\t\t<p>\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t\tiPhone users who arrive on the mobile site will receive a prompt \r\n\t\t\t\t\t\t\t\t\tasking if they would like to add the site to their home screen.\r\n\t\t\t\t\t\t\t\t\t</p>\r\n\t\t\t\t\t\t\t\t\t<p>\r\n\t\t\t\t\t\t\t\t\tThis is accompanied by an icon which is also used to identify \r\n\t\t\t\t\t\t\t\t\tyour intranet mobile site on the home screen, which you can \r\n\t\t\t\t\t\t\t\t\tupload here.\r\n\t\t\t\t\t\t\t\t\t</p>\r\n\t\t\t\t\t\t\t\t\t<div style=\"margin-top:15px; padding-left: 15px;\">\r\n\t\t\t\t\t\t\t\t\t\t<label>\r\n\t\t\t\t\t\t\t\t\t\t<input type=\"checkbox\" name=\"chk_addToHome\" ");
              // The checkbox state comes from the ADDTOHOME_IOS column of the QRYMOBILEINFO query
              // cached in the application CACHE struct. Reading a column from a query object
              // yields that column's value in the current row.
              if (Caster.toBooleanValue(pc.get(pc.getCollection(pc.applicationScope().get(keys[17]), keys[18]), keys[19]))) {
                pc.write("checked");
              } 
              pc.write(" />\r\n\t\t\t\t\t\t\t\t\t\tenable add to home prompt\r\n\t\t\t\t\t\t\t\t\t\t</label>\r\n\t\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t\t\t<div style=\"margin: 15px 0px;\">\r\n\t\t\t\t\t\t\t\t\t\t\t<span class=\"appHeaderFont\">\r\n\t\t\t\t\t\t\t\t\t\t\t\tMobile Icon\r\n\t\t\t\t\t\t\t\t\t\t\t</span>\r\n\t\t\t\t\t\t\t\t\t\t</div>\r\n\t\t\t\t\t\t\t\t\t\t");

              // Photo upload control. Its field is named txt_mobileIcon, which the save branch
              // writes to MobileIcon. The image is fixed at 114 by 114, uploads target
              // mobile/graphics/home, and nestedform is true because the control sits inside the
              // page's form.
              CFImportTag photoControl = (CFImportTag)((PageContextImpl)pc).use("lucee.runtime.tag.CFImportTag", "devtools:", 1, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\SiteSettings\\mobile_site.cfm:172");

              try {
                photoControl.setAppendix("control_photo");
                photoControl.hasBody(true);
                photoControl.setDynamicAttribute(null, keys[10], "../../garvanix/devtools");
                photoControl.setDynamicAttribute(null, KeyConstants._name, "txt_mobileIcon");
                photoControl.setDynamicAttribute(null, keys[20], "true");
                photoControl.setDynamicAttribute(null, KeyConstants._width, "114");
                photoControl.setDynamicAttribute(null, KeyConstants._height, "114");
                photoControl.setDynamicAttribute(null, KeyConstants._display, "true");
                photoControl.setDynamicAttribute(null, keys[21], "false");
                photoControl.setDynamicAttribute(null, keys[22], "false");
                photoControl.setDynamicAttribute(null, keys[23], "mobile/graphics/home");
                // The placeholder path is the session's SIMAGEROOT with a fixed file under /home
                // appended. The next attribute, photo, compares the cached MOBILEICON with an
                // empty string. For example, with MOBILEICON icon.png and SMOBILEROOT /m it
                // receives /m/graphics/home/icon.png, while an empty MOBILEICON passes an empty
                // string. DE wraps both branches so IIf returns the chosen path as a literal
                // instead of evaluating it as an expression.
                photoControl.setDynamicAttribute(null, keys[24], Caster.toString(pc.sessionScope().get(keys[25])).concat("/home/NP-logo-app-icon.png"));
                // the current icon is shown only when one has been stored
                photoControl.setDynamicAttribute(null, keys[26], IIf.call(pc, Operator.compare(pc.get(pc.getCollection(pc.applicationScope().get(keys[17]), keys[18]), keys[27]), "") != 0, DE.call(pc, Caster.toString(pc.sessionScope().get(keys[28])).concat("/graphics/home/").concat(Caster.toString(pc.get(pc.getCollection(pc.applicationScope().get(keys[17]), keys[18]), keys[27])))), DE.call(pc, "")));

                int photoStart = photoControl.doStartTag();
                if (photoStart != 0) {
                  pc.initBody(photoControl, photoStart);
                  try {
                    // The photo control has no body text, so this loop only lets the tag finish
                    // its own passes.
                    while (photoControl.doAfterBody() == 2) {}
                  } catch (Throwable t) {
                    photoControl.doCatch(t);
                  } finally {
                    if (photoStart != 1) {
                      pc.popBody();
                    } 
                    photoControl.doFinally();
                  } 
                } 

                if (photoControl.doEndTag() == 5) throw Abort.newInstance(0);
              } finally {
                ((PageContextImpl)pc).reuse(photoControl);
              } 

              pc.write("\r\n\r\n\t\t\t\t\t\t\t\t\t</div>\r\n\t\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t\t\t<td class=\"content\" style=\"text-align: right;\" width=\"50%\">\r\n\t\t\t\t\t\t\t\t\t<br/>\r\n\t\t\t\t\t\t\t\t\t<img src=\"");
              // The preview image path is the session's SIMAGEROOT followed by a fixed file name
              // under /administration.
              pc.write(Caster.toString(pc.sessionScope().get(keys[25])));
              pc.write("/administration/Nova-Portal-Mobile-phone-view.png\"/>\r\n\t\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t\t</tr>\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t</table>\t\r\n\t\t\t\t\t\t");
            } while (iconBox.doAfterBody() == 2);
          } catch (Throwable t) {
            iconBox.doCatch(t);
          } finally {
            if (doStartTag != 1) {
              pc.popBody();
            } 
            iconBox.doFinally();
          } 
        } 

        if (iconBox.doEndTag() == 5) throw Abort.newInstance(0);
      } finally {
        ((PageContextImpl)pc).reuse(iconBox);
      } 

      pc.write("\t\r\n\t\t\t\t\t</td>\t\t\t\t\t\t\t\r\n\t\t\t\t</tr>\r\n\t\t\t\t</table>\r\n\t\t\t</form>\r\n\t\t</main>\r\n\t\t\t\r\n\t\t\r\n\t\t<nav class=\"sidebar\">\r\n\t\t\t");
      // SHIGHLIGHT is set right before the sidebar include. That include shares this page's
      // variables, so it sees the value mobile_site.
      pc.us().set(keys[29], "mobile_site");
      pc.write("\r\n\t\t\t");
      pc.doInclude("includes/global_subnavbox.cfm", false);
      pc.write("\t\t\r\n\t\t</nav>\r\n\r\n\t");
    } finally {
      pc.outputEnd();
    } 

    pc.write("\r\n\r\n\t");

    // The footer runs outside the output block and has no body. Like every other devtools tag, it
    // is still given the custom tag path.
    CFImportTag footer = (CFImportTag)((PageContextImpl)pc).use("lucee.runtime.tag.CFImportTag", "devtools:", 1, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\SiteSettings\\mobile_site.cfm:197");

    try {
      footer.setAppendix("site_footer");
      footer.hasBody(true);
      footer.setDynamicAttribute(null, keys[10], "../../garvanix/devtools");

      int doStartTag = footer.doStartTag();
      if (doStartTag != 0) {
        pc.initBody(footer, doStartTag);
        try {
          while (footer.doAfterBody() == 2) {}
        } catch (Throwable t) {
          footer.doCatch(t);
        } finally {
          if (doStartTag != 1) {
            pc.popBody();
          } 
          footer.doFinally();
        } 
      } 

      if (footer.doEndTag() == 5) throw Abort.newInstance(0);
    } finally {
      ((PageContextImpl)pc).reuse(footer);
    } 

    pc.write("\r\n\t\r\n");
  }

  // Both outcomes of the administrator check reach this return. The save branch never gets here,
  // because it aborts after the redirect.
  return null;
}
 /**
  * No user functions or threads are defined, so these entry points return null, do nothing, or
  * hand back the given default.
  */
 public final Object udfCall(PageContext pc,UDF udf,int functionIndex)throws Throwable{return null;}
 public final void threadCall(PageContext pc,int threadIndex)throws Throwable{}
 public final Object udfDefaultValue(PageContext pc,int id,int index, Object defaultValue){return defaultValue;}
 /**
  * The order here is the contract with call: index 0 is ADMINISTRATOR, 1 is btn_save, 2 is
  * APPSETTINGSREPOSITORY, and so on up to 29, SHIGHLIGHT. KeyImpl.intern shares one key object per
  * name, and Lucee compares keys without regard to case.
  */
 private final void initKeys(){
keys=new Collection.Key[]{KeyImpl.intern("ADMINISTRATOR"),KeyImpl.intern("btn_save"),KeyImpl.intern("APPSETTINGSREPOSITORY"),KeyImpl.intern("updateSetting"),KeyImpl.intern("RDMOBILE"),KeyImpl.intern("DEVICES"),KeyImpl.intern("VERSIONS"),KeyImpl.intern("DSN"),KeyImpl.intern("chk_addToHome"),KeyImpl.intern("TXT_MOBILEICON"),KeyImpl.intern("__custom_tag_path"),KeyImpl.intern("bheader"),KeyImpl.intern("sbordercolor"),KeyImpl.intern("SREFERRERPAGE"),KeyImpl.intern("badmin"),KeyImpl.intern("SWEBROOT"),KeyImpl.intern("readSetting"),KeyImpl.intern("CACHE"),KeyImpl.intern("QRYMOBILEINFO"),KeyImpl.intern("ADDTOHOME_IOS"),KeyImpl.intern("nestedform"),KeyImpl.intern("hidephoto"),KeyImpl.intern("showfilename"),KeyImpl.intern("targetdir"),KeyImpl.intern("placeholder"),KeyImpl.intern("SIMAGEROOT"),KeyImpl.intern("photo"),KeyImpl.intern("MOBILEICON"),KeyImpl.intern("SMOBILEROOT"),KeyImpl.intern("SHIGHLIGHT")};
}
}
