/*
 * Renders a confirmation popup for closing a ticket. It registers the devtools tag prefix,
 * includes the shared imports and AppLanguage.cfm, and looks up the form's DefaultUserSearch flag.
 * It then wraps a script block in the devtools site_header tag, writes a form whose labels come
 * from GETAPPLANGUAGE, and ends with an empty site_footer tag. The page submits nothing itself:
 * the script copies the checkbox state and the URL sTxt value into the opener or parent window's
 * formName form and submits that form.
 */
package solvirex;

public final class popup_confirm_close_cfm$cf extends lucee.runtime.PageImpl {
  private final lucee.runtime.component.ImportDefintion[] imports;
  /**
   * Interned key names read by index in call; the indexes depend on the order set in initKeys, so
   * any reorder there must be matched at every keys[n] use.
   */
  private lucee.runtime.type.Collection.Key[] keys;
  private lucee.runtime.CIPage[] subs;

  /**
   * initKeys runs first so that keys is filled before the runtime can invoke call.
   */
  public popup_confirm_close_cfm$cf(lucee.runtime.PageSource ps) {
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
    return 1619104216139L;
  }

  public long getSourceLength() {
    return 2520L;
  }

  public long getCompileTime() {
    return 1625846940935L;
  }

  public int getHash() {
    return -6831233;
  }

  public Object call(lucee.runtime.PageContext pc) throws Throwable {
    // Registers the devtools prefix so that the devtools:site_header and devtools:site_footer tags
    // below resolve to ../garvanix/devtools.
    lucee.runtime.tag.ImportTag importtag = (lucee.runtime.tag.ImportTag)((lucee.runtime.PageContextImpl)pc).use("lucee.runtime.tag.ImportTag", "cfimport", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\SolviRex\\popup_confirm_close.cfm:1");
    try {
      importtag.setTaglib("../garvanix/devtools");
      importtag.setPrefix("devtools");
      importtag.doStartTag();
      // doEndTag returning 5, the JSP Tag SKIP_PAGE value, means the tag asked to stop the page,
      // so an Abort is thrown instead of writing further output.
      if(importtag.doEndTag()==5) {
        throw lucee.runtime.exp.Abort.newInstance(0);
      }
    }
    finally {
      ((lucee.runtime.PageContextImpl)pc).reuse(importtag);
    }
    pc.write("\r\n");
    // Both includes run before the query and the markup, so anything they define in the request,
    // such as GETAPPLANGUAGE and the config values read below, is already in place.
    pc.doInclude("../Includes/imports.cfm", false);
    pc.write("\r\n\r\n");
    pc.doInclude("AppLanguage.cfm", false);
    pc.write("\r\n\r\n");
    //Query Start 
    pc.outputStart();
    try {
      // The cfquery tag instance is taken from the page context's pool and handed back in the
      // finally below, even when the query or its body throws.
      lucee.runtime.tag.Query query = (lucee.runtime.tag.Query)((lucee.runtime.PageContextImpl)pc).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\SolviRex\\popup_confirm_close.cfm:6");
      try {
        query.hasBody(true);
        query.setName("qryGetFormProperties");
        // The datasource name is the DSN entry of the config struct held in the application scope.
        query.setDatasource(pc.get(pc.applicationScope().get(lucee.runtime.type.util.KeyConstants._CONFIG), keys[0]));
        // A status of 0 skips the body, so no SQL is built and the query body is not run; any
        // other status enters the loop that writes the SQL text.
        int executionStatus = query.doStartTag();
        if(executionStatus!=0) {
          pc.initBody(query, executionStatus);
          try {
            do {
              pc.write("\r\n\tselect \t\tDefaultUserSearch \r\n\tfrom \t\t");
              // The table name is the TABLENAME2 value of QRYMENUCATEGORIES, found through the
              // unscoped variable lookup and placed in the SQL text through writePSQ.
              pc.writePSQ(lucee.runtime.op.Caster.toString(pc.get(pc.us().getCollection(keys[1]), keys[2])));
              pc.write("\r\n\twhere \t\tFormID = ");
              //CFQueryParam Start 
              {
                lucee.runtime.tag.QueryParam queryparam = (lucee.runtime.tag.QueryParam)((lucee.runtime.PageContextImpl)pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\SolviRex\\popup_confirm_close.cfm:9");
                try {
                  // FormID from the URL is bound as an integer parameter, so a value that is not
                  // an integer is rejected by the tag rather than placed into the SQL.
                  queryparam.setValue(pc.urlScope().get(keys[3]));
                  queryparam.setCfsqltype("cf_sql_integer");
                  queryparam.doStartTag();
                  if(queryparam.doEndTag()==5) {
                    throw lucee.runtime.exp.Abort.newInstance(0);
                  }
                }
                finally {
                  ((lucee.runtime.PageContextImpl)pc).reuse(queryparam);
                }
              }
              //CFQueryParam End 
              pc.write("\r\n");
            }
            while(query.doAfterBody()==2);
          }
          catch(Throwable t) {
            // Any error raised while the body is built goes to the tag's doCatch, which decides
            // whether it propagates.
            query.doCatch(t);
          }
          finally {
            // initBody pushes a body buffer only when the status is not 1 (EVAL_BODY_INCLUDE), so
            // popBody must be skipped in that case to keep the body stack balanced.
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
      // outputEnd sits in finally so each outputStart is matched even when the query fails.
      pc.outputEnd();
    }
    //Query End 
    pc.write("\r\n\r\n");
    // The devtools: prefix registered at the top resolves this tag to site_header in the devtools
    // taglib; the script block below is written as its body.
    lucee.runtime.tag.CFImportTag cfimporttag = (lucee.runtime.tag.CFImportTag)((lucee.runtime.PageContextImpl)pc).use("lucee.runtime.tag.CFImportTag", "devtools:", 1, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\SolviRex\\popup_confirm_close.cfm:12");
    try {
      cfimporttag.setAppendix("site_header");
      cfimporttag.hasBody(true);
      // The custom tag path, the popup formatting and the page title travel as dynamic attributes
      // keyed by keys[4] to keys[6].
      cfimporttag.setDynamicAttribute(null, keys[4], "../garvanix/devtools");
      cfimporttag.setDynamicAttribute(null, keys[5], "popup");
      cfimporttag.setDynamicAttribute(null, keys[6], "Confirm Close Ticket");
      int executionStatus = cfimporttag.doStartTag();
      if(executionStatus!=0) {
        pc.initBody(cfimporttag, executionStatus);
        try {
          do {
            // closeTicket writes 1 or 0 into the parent form's AllowUserSearch from the checkbox,
            // clears the submitaction onclick handler, copies sText into Resolution, submits that
            // form and closes; closeWindow closes the window when it has an opener, otherwise it
            // calls closePopupHelp on the parent frame.
            pc.write("\r\n\t<script>\r\n        function closeTicket(sText){\r\n\t\t\tvar oParent = '';\r\n\t\t\tif(window.opener){\r\n\t\t\t\toParent = window.opener;\r\n\t\t\t}else{\r\n\t\t\t\toParent = window.parent;\r\n\t\t\t}\r\n            if(document.forms['frmMain'].chk_allow_search.checked){\r\n               oParent.document.forms['formName'].AllowUserSearch.value = 1;\r\n            }else{\r\n                oParent.document.forms['formName'].AllowUserSearch.value = 0;\r\n            }\r\n\t\t\t\r\n            oParent.document.forms['formName'].submitaction.onclick = \"\";\r\n\t\t\toParent.document.forms['formName'].Resolution.value = sText;\r\n            oParent.document.forms['formName'].submit();\r\n\t\t\tcloseWindow();\r\n        }\r\n\t\t\r\n\t\tfunction closeWindow(){\r\n\t\t\tif(window.opener){\r\n           \t \twindow.close();\r\n\t\t\t}else{\r\n\t\t\t\twindow.parent.closePopupHelp();//popup.js\r\n\t\t\t}\r\n\t\t}\r\n    </script>\r\n");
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
    pc.write("\r\n\r\n");
    pc.outputStart();
    try {
      // The form is named frmMain because closeTicket reads chk_allow_search through
      // document.forms['frmMain'].
      pc.write("\r\n\t<form name=\"frmMain\">\r\n\t<table style=\"width: 100%;\">\r\n\t<tr>\r\n\t\t<td style=\"text-align: center;\">\r\n\t\t\r\n\t\t\t<table class=\"normalPadding headerBorder\">\r\n\t\t\t<tr>\r\n\t\t\t\t<td class=\"header\">\r\n\t\t\t\t\t");
      // Header, note, checkbox label and button captions all come from the GETAPPLANGUAGE
      // collection, under the keys LCONFIRMATION, LCONFIRMATIONNOTE, LALLOWUSERSEARCH, LCANCEL and
      // LCLOSETICKET.
      pc.write(lucee.runtime.op.Caster.toString(pc.get(pc.us().getCollection(keys[7]), keys[8])));
      pc.write("\r\n\t\t\t\t</td>\r\n\t\t\t</tr>\r\n\t\t\t<tr>\r\n\t\t\t\t<td class=\"content\">\r\n\t\t\t\t\t");
      pc.write(lucee.runtime.op.Caster.toString(pc.get(pc.us().getCollection(keys[7]), keys[9])));
      pc.write("\r\n\t\t\t\t</td>\r\n\t\t\t</tr>\r\n\t\t\t<tr>\r\n\t\t\t\t<td class=\"content\">\r\n\t\t\t\t\t<label>\r\n\t\t\t\t\t\t<input type=\"checkbox\" name=\"chk_allow_search\"");
      // The checkbox starts checked only when DefaultUserSearch from qryGetFormProperties compares
      // equal to 1; for example, 1 writes " checked" and 0 writes nothing.
      pc.write(lucee.runtime.op.Operator.compare(pc.get(pc.us().getCollection(keys[10]), keys[11]),1D)!=0 ?"":" checked");
      pc.write("> \r\n\t\t\t\t\t\t");
      pc.write(lucee.runtime.op.Caster.toString(pc.get(pc.us().getCollection(keys[7]), keys[12])));
      pc.write("\r\n\t\t\t\t\t</label>\r\n\t\t\t\t</td>\r\n\t\t\t</tr>\r\n\t\t\t<tr>\r\n\t\t\t\t<td class=\"subHeader\" style=\"width: 100%;\">\r\n\t\t\t\t\t<table style=\"width: 100%;\">\r\n\t\t\t\t\t\r\n\t\t\t\t\t<tr>\t\r\n\t\t\t\t\t\t<td style=\"text-align: right;\">\r\n\t\t\t\t\t\t\t<input type=\"button\" name=\"btn_cancel\" value=\"");
      pc.write(lucee.runtime.op.Caster.toString(pc.get(pc.us().getCollection(keys[7]), keys[13])));
      pc.write("\" class=\"button\" onClick=\"closeWindow();\">&nbsp;\r\n\t\t\t\t\t\t\t<input type=\"button\" name=\"btn_submit_export\" value=\"");
      pc.write(lucee.runtime.op.Caster.toString(pc.get(pc.us().getCollection(keys[7]), keys[14])));
      pc.write("\" class=\"button\" onClick=\"closeTicket('");
      // the JS string sits inside an HTML attribute, so it is HTML-encoded as well
      pc.write(lucee.runtime.functions.displayFormatting.HTMLEditFormat.call(pc,lucee.runtime.functions.string.JSStringFormat.call(pc,lucee.runtime.op.Caster.toString(pc.urlScope().get(keys[15])))));
      pc.write("');\">\r\n\t\t\t\t\t\t</td>\r\n\t\t\t\t\t</tr>\r\n\t\t\t\t\t</table>\r\n\t\t\t\t</td>\r\n\t\t\t</tr>\r\n\t\t\t</table>\r\n\t\t</td>\r\n\t</tr>\r\n\t</table>\r\n\t</form>\r\n");
    }
    finally {
      pc.outputEnd();
    }
    pc.write("\r\n");
    // The footer tag has an empty body, so its do-while loop writes nothing and only the tag's own
    // start and end handling produce output.
    lucee.runtime.tag.CFImportTag cfimporttag2 = (lucee.runtime.tag.CFImportTag)((lucee.runtime.PageContextImpl)pc).use("lucee.runtime.tag.CFImportTag", "devtools:", 1, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\SolviRex\\popup_confirm_close.cfm:87");
    try {
      cfimporttag2.setAppendix("site_footer");
      cfimporttag2.hasBody(true);
      cfimporttag2.setDynamicAttribute(null, keys[4], "../garvanix/devtools");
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
    // The page returns no value; all of its output has already been written to the page context.
    return null;
  }

  /**
   * No functions are declared on this page, so the function hooks do nothing: udfCall returns null
   * and udfDefaultValue returns the default it is given.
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
   * Keys are interned once per instance; the array position of each name is what call uses, for
   * example keys[3] is FORMID and keys[15] is STXT.
   */
  private final void initKeys() {
    keys = new lucee.runtime.type.Collection.Key[]{
    lucee.runtime.type.KeyImpl.intern("DSN"),
    lucee.runtime.type.KeyImpl.intern("QRYMENUCATEGORIES"),
    lucee.runtime.type.KeyImpl.intern("TABLENAME2"),
    lucee.runtime.type.KeyImpl.intern("FORMID"),
    lucee.runtime.type.KeyImpl.intern("__custom_tag_path"),
    lucee.runtime.type.KeyImpl.intern("formatting"),
    lucee.runtime.type.KeyImpl.intern("pagetitle"),
    lucee.runtime.type.KeyImpl.intern("GETAPPLANGUAGE"),
    lucee.runtime.type.KeyImpl.intern("LCONFIRMATION"),
    lucee.runtime.type.KeyImpl.intern("LCONFIRMATIONNOTE"),
    lucee.runtime.type.KeyImpl.intern("QRYGETFORMPROPERTIES"),
    lucee.runtime.type.KeyImpl.intern("DEFAULTUSERSEARCH"),
    lucee.runtime.type.KeyImpl.intern("LALLOWUSERSEARCH"),
    lucee.runtime.type.KeyImpl.intern("LCANCEL"),
    lucee.runtime.type.KeyImpl.intern("LCLOSETICKET"),
    lucee.runtime.type.KeyImpl.intern("STXT")};
  }
}
