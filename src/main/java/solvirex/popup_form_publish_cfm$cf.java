/*
 * Renders a popup that publishes a form. After the devtools prefix is registered and the shared
 * imports are included, a site_header tag wraps calendar.js and a confirmPublish script. If the
 * URL carries close, the page only emits a script that sends the opener or parent window to
 * view.cfm for the URL MenuID. Otherwise it runs the getMenuAd query and writes frmMain, which
 * posts to publish_form_submit.cfm with FormID and MenuId as hidden fields. Both branches end with
 * an empty site_footer tag.
 */
package solvirex;

public final class popup_form_publish_cfm$cf extends lucee.runtime.PageImpl {
  private final lucee.runtime.component.ImportDefintion[] imports;
  private lucee.runtime.type.Collection.Key[] keys;
  private lucee.runtime.CIPage[] subs;

  public popup_form_publish_cfm$cf(lucee.runtime.PageSource ps) {
    // keys must be filled before call runs, because every keys[n] lookup there indexes into it.
    initKeys();
    imports = new lucee.runtime.component.ImportDefintion[0];
    udfs = new lucee.runtime.type.UDFProperties[0];
    this.setPageSource(ps);
  }

  public long getVersion() {
    return -3667992527742311643L;
  }

  public lucee.runtime.component.ImportDefintion[] getImportDefintions() {
    return new lucee.runtime.component.ImportDefintion[0];
  }

  public long getSourceLastModified() {
    return 1619104216140L;
  }

  public long getSourceLength() {
    return 1729L;
  }

  public long getCompileTime() {
    return 1625846941052L;
  }

  public int getHash() {
    return 1472226045;
  }

  public Object call(lucee.runtime.PageContext pc) throws Throwable {
    // Registers the devtools prefix so that the later devtools:site_header and
    // devtools:site_footer tags resolve against ../garvanix/devtools.
    lucee.runtime.tag.ImportTag importtag = (lucee.runtime.tag.ImportTag)((lucee.runtime.PageContextImpl)pc).use("lucee.runtime.tag.ImportTag", "cfimport", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\SolviRex\\popup_form_publish.cfm:1");
    try {
      importtag.setTaglib("../garvanix/devtools");
      importtag.setPrefix("devtools");
      importtag.doStartTag();
      if(importtag.doEndTag()==5) {
        throw lucee.runtime.exp.Abort.newInstance(0);
      }
    }
    finally {
      ((lucee.runtime.PageContextImpl)pc).reuse(importtag);
    }
    pc.write("\r\n");
    pc.doInclude("../Includes/imports.cfm", false);
    pc.write("\r\n\r\n");
    // This output region spans both branches below, and its outputEnd in the outer finally keeps
    // it balanced whichever branch runs.
    pc.outputStart();
    try {
      pc.write("\r\n");
      // The header tag gets the custom tag path, popup formatting and the title "Publish Form" as
      // dynamic attributes; its body is the script block that follows.
      lucee.runtime.tag.CFImportTag cfimporttag = (lucee.runtime.tag.CFImportTag)((lucee.runtime.PageContextImpl)pc).use("lucee.runtime.tag.CFImportTag", "devtools:", 1, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\SolviRex\\popup_form_publish.cfm:5");
      try {
        cfimporttag.setAppendix("site_header");
        cfimporttag.hasBody(true);
        cfimporttag.setDynamicAttribute(null, keys[0], "../garvanix/devtools");
        cfimporttag.setDynamicAttribute(null, keys[1], "popup");
        cfimporttag.setDynamicAttribute(null, keys[2], "Publish Form");
        int executionStatus = cfimporttag.doStartTag();
        if(executionStatus!=0) {
          pc.initBody(cfimporttag, executionStatus);
          try {
            do {
              pc.write("\r\n\t<script src=\"../lib/js/calendar.js?version=");
              // The script URL carries the result of readSetting("Version") on
              // APPSETTINGSREPOSITORY in the application config, so the URL changes whenever that
              // setting changes.
              pc.write(lucee.runtime.op.Caster.toString(pc.getFunction(pc.getCollection(pc.applicationScope().get(lucee.runtime.type.util.KeyConstants._CONFIG), keys[3]), keys[4], new Object[]{ "Version" })));
              // confirmPublish submits frmMain only when the user accepts the browser confirm
              // dialog; cancelling leaves the form unsent.
              pc.write("\"></script>\r\n\t<script>\r\n\t\tfunction confirmPublish(){\r\n\t\t\tif(confirm(\"Are you sure you want to publish this form?\")){\r\n\t\t\t\tdocument.forms['frmMain'].submit();\r\n\t\t\t}\r\n\t\t}\r\n\t</script>\r\n");
            }
            while(cfimporttag.doAfterBody()==2);
          }
          catch(Throwable t) {
            cfimporttag.doCatch(t);
          }
          finally {
            if(executionStatus!=1) pc.popBody();
            cfimporttag.doFinally();
          }
        }
        if(cfimporttag.doEndTag()==5) {
          throw lucee.runtime.exp.Abort.newInstance(0);
        }
      }
      finally {
        ((lucee.runtime.PageContextImpl)pc).reuse(cfimporttag);
      }
      pc.write("\r\n\t\r\n");
      // scope 3 is the URL scope: checks whether url.close exists
      if(lucee.runtime.functions.decision.IsDefined.call(pc, 3D, lucee.runtime.type.util.KeyConstants._close))  {
        // When the popup has an opener, the opener is redirected and the popup closes itself;
        // inside a frame, the parent is redirected instead, and the popup goes away with the page
        // it sits in.
        pc.write("\r\n\t<script>\r\n\t\tif(window.opener){\r\n\t\t\twindow.opener.location.href = \"view.cfm?MenuID=");
        // The URL MenuID is HTML-encoded first and then JS-escaped, because it ends up inside a
        // double-quoted JavaScript string.
        pc.write(lucee.runtime.functions.string.JSStringFormat.call(pc,lucee.runtime.functions.displayFormatting.HTMLEditFormat.call(pc,lucee.runtime.op.Caster.toString(pc.urlScope().get(keys[5])))));
        pc.write("\";\r\n\t\t\twindow.close();\r\n\t\t}else{\r\n\t\t\twindow.parent.location.href = \"view.cfm?MenuID=");
        pc.write(lucee.runtime.functions.string.JSStringFormat.call(pc,lucee.runtime.functions.displayFormatting.HTMLEditFormat.call(pc,lucee.runtime.op.Caster.toString(pc.urlScope().get(keys[5])))));
        pc.write("\";\r\n\t\t}\r\n\t</script>\r\n");
      }
      else {
        pc.write("\r\n\t");
        //Query[ANY] Start 
        pc.outputStart();
        try {
          // Runs only when url.close is absent; the query named getMenuAd selects MENUNAME for the
          // fixed MenuID 2 and takes no parameters.
          lucee.runtime.tag.Query query = (lucee.runtime.tag.Query)((lucee.runtime.PageContextImpl)pc).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\SolviRex\\popup_form_publish.cfm:26");
          try {
            query.hasBody(true);
            query.setName("getMenuAd");
            // The datasource is the DSN entry of the application-scope config struct, the same
            // lookup used by the other pages.
            query.setDatasource(pc.get(pc.applicationScope().get(lucee.runtime.type.util.KeyConstants._CONFIG), keys[6]));
            int executionStatus = query.doStartTag();
            if(executionStatus!=0) {
              pc.initBody(query, executionStatus);
              try {
                do {
                  pc.write("\r\n\t\tselect \t\tMENUNAME\r\n\t\tfrom\t\tMenuCategories\r\n\t\twhere \t\tMenuID = 2\r\n\t");
                }
                while(query.doAfterBody()==2);
              }
              catch(Throwable t) {
                query.doCatch(t);
              }
              finally {
                if(executionStatus!=1) pc.popBody();
                query.doFinally();
              }
            }
            if(query.doEndTag()==5) {
              throw lucee.runtime.exp.Abort.newInstance(0);
            }
          }
          finally {
            ((lucee.runtime.PageContextImpl)pc).reuse(query);
          }
        }
        finally {
          pc.outputEnd();
        }
        //Query[ANY] End 
        pc.write("\r\n\t<br><br><br>\r\n\t\r\n\t<div align=\"center\">\r\n\t<form name=\"frmMain\" action=\"publish_form_submit.cfm?MenuID=");
        // The MenuID is HTML-encoded for the action attribute; the form posts as
        // multipart/form-data.
        pc.write(lucee.runtime.functions.displayFormatting.HTMLEditFormat.call(pc,lucee.runtime.op.Caster.toString(pc.urlScope().get(keys[5]))));
        pc.write("\" method=\"post\" enctype=\"multipart/form-data\">\r\n\t<table class=\"lightPadding\" >\r\n\t<tr>\r\n\t\t<td>\r\n\t\t\t");
        // postoptions.cfm is included inside the table cell, so whatever it writes becomes part of
        // frmMain and is sent with the post.
        pc.doInclude("../includes/postoptions.cfm", false);
        // The publish button is a plain button, not a submit button, so the form is sent only
        // through confirmPublish.
        pc.write("\r\n\t\t</td>\r\n\t</tr>\r\n\t<tr>\r\n\t\t<td style=\"text-align: right;\">\r\n\t\t\t<input type=\"button\" name=\"btn_submit_publish\" value=\"publish\" class=\"button\" onClick=\"javascript: confirmPublish();\">\r\n\t\t\t\r\n\t\t\t<input type=\"hidden\" name=\"FormID\" value=\"");
        // The hidden FormID and MenuId fields carry the URL values, HTML-encoded, into the post to
        // publish_form_submit.cfm.
        pc.write(lucee.runtime.functions.displayFormatting.HTMLEditFormat.call(pc,lucee.runtime.op.Caster.toString(pc.urlScope().get(keys[7]))));
        pc.write("\">\r\n\t\t\t<input type=\"hidden\" name=\"MenuId\" value=\"");
        pc.write(lucee.runtime.functions.displayFormatting.HTMLEditFormat.call(pc,lucee.runtime.op.Caster.toString(pc.urlScope().get(keys[5]))));
        pc.write("\">\r\n\t\t</td>\r\n\t</tr>\r\n\t</table>\r\n\t</form>\r\n\t</div>\r\n\t<br>\r\n");
      }
      pc.write("\r\n");
    }
    finally {
      // Closes the output region opened before the header tag, even if either branch throws.
      pc.outputEnd();
    }
    pc.write("\r\n");
    // The footer tag, like the header, is resolved through the devtools prefix; its body is empty,
    // so only the tag's start and end handling write output.
    lucee.runtime.tag.CFImportTag cfimporttag2 = (lucee.runtime.tag.CFImportTag)((lucee.runtime.PageContextImpl)pc).use("lucee.runtime.tag.CFImportTag", "devtools:", 1, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\SolviRex\\popup_form_publish.cfm:57");
    try {
      cfimporttag2.setAppendix("site_footer");
      cfimporttag2.hasBody(true);
      cfimporttag2.setDynamicAttribute(null, keys[0], "../garvanix/devtools");
      int executionStatus = cfimporttag2.doStartTag();
      if(executionStatus!=0) {
        pc.initBody(cfimporttag2, executionStatus);
        try {
          do {
          }
          while(cfimporttag2.doAfterBody()==2);
        }
        catch(Throwable t) {
          cfimporttag2.doCatch(t);
        }
        finally {
          if(executionStatus!=1) pc.popBody();
          cfimporttag2.doFinally();
        }
      }
      if(cfimporttag2.doEndTag()==5) {
        throw lucee.runtime.exp.Abort.newInstance(0);
      }
    }
    finally {
      ((lucee.runtime.PageContextImpl)pc).reuse(cfimporttag2);
    }
    // The page returns no value; all output has already been written through the page context.
    return null;
  }

  /**
   * No functions are declared here, so udfCall returns null and udfDefaultValue returns the
   * default it is given.
   */
  public Object udfCall(lucee.runtime.PageContext pageContext, lucee.runtime.type.UDF udf, int coll) throws Throwable {
    return null;
  }

  public void threadCall(lucee.runtime.PageContext pc, int threadIndex) throws Throwable {
  }

  public Object udfDefaultValue(lucee.runtime.PageContext pageContext, int coll, int sub, Object defaultValue) {
    return defaultValue;
  }

  /**
   * The index of each name is used in call, for example keys[5] is MENUID and keys[7] is FORMID,
   * so the order must stay in step with those uses.
   */
  private final void initKeys() {
    keys = new lucee.runtime.type.Collection.Key[]{
    lucee.runtime.type.KeyImpl.intern("__custom_tag_path"),
    lucee.runtime.type.KeyImpl.intern("formatting"),
    lucee.runtime.type.KeyImpl.intern("pagetitle"),
    lucee.runtime.type.KeyImpl.intern("APPSETTINGSREPOSITORY"),
    lucee.runtime.type.KeyImpl.intern("readSetting"),
    lucee.runtime.type.KeyImpl.intern("MENUID"),
    lucee.runtime.type.KeyImpl.intern("DSN"),
    lucee.runtime.type.KeyImpl.intern("FORMID")};
  }
}
