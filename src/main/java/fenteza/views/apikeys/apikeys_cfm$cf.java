/*
 * Renders the API key management page for a session user whose SUPERADMIN value is true, and
 * redirects everyone else to a login error page. call() first runs a silent block that imports a
 * tag library under the devtools prefix and copies the event's apiKeys and dateTimeFormatter
 * values into unscoped variables. It then opens an output block and writes the header, the result
 * of renderView for apikeys/keyForm, and one table row per key built from that key object's client
 * name, credential and ID getters. A click-handler script is captured into _head and appended to
 * the HTML head. Every variable and method name is looked up by position in the keys array that
 * initKeys builds, so that order must match the indices used in call().
 */
package fenteza.views.apikeys;

import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.exp.Abort;
import lucee.runtime.exp.PageException;
import lucee.runtime.functions.arrays.ArrayLen;
import lucee.runtime.interpreter.VariableInterpreter;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Constants;
import lucee.runtime.tag.HtmlHead;
import lucee.runtime.tag.ImportTag;
import lucee.runtime.tag.Location;
import lucee.runtime.tag.SaveContent;
import lucee.runtime.tag.Silent;
import lucee.runtime.type.Array;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.ref.VariableReference;
import lucee.runtime.type.util.KeyConstants;

public final class apikeys_cfm$cf extends PageImpl {
  /**
   * Interned names that call() reads by index; initKeys fills it in the constructor before any
   * call() can run.
   */
  private Collection.Key[] keys;
  /**
   * Always empty; getImportDefintions returns a new empty array of its own rather than this field.
   */
  private final ImportDefintion[] imports;
  private CIPage[] subs;

  public apikeys_cfm$cf(PageSource source) {
    initKeys();
    this.imports = new ImportDefintion[0];
    // The page declares no user-defined functions, so udfCall has nothing to dispatch and returns
    // null, and udfDefaultValue hands back the default it was given.
    this.udfs = new UDFProperties[0];
    setPageSource(source);
  }

  public final long getVersion() { return -3667992527742311643L; }
  public final ImportDefintion[] getImportDefintions() { return new ImportDefintion[0]; }
  public final long getSourceLastModified() { return 1619104217516L; }
  public final long getSourceLength() { return 2216L; }
  public final long getCompileTime() { return 1625846939715L; }
  public final int getHash() { return 891865883; }
  public final Object udfDefaultValue(PageContext pc, int id, int argCount, Object currentDefaultValue) { return currentDefaultValue; }

  public final void threadCall(PageContext pc, int threadIndex) throws Throwable {}

  public final Object udfCall(PageContext pc, UDF udf, int functionId) throws Throwable {
    return null;
  }

  public final Object call(PageContext pageContext) throws Throwable {
    // Only super admins may manage API keys; everyone else is redirected to the login error page
    if (Caster.toBooleanValue(pageContext.get(pageContext.sessionScope().get(KeyConstants._USER), this.keys[0]))) {
      pageContext.write("\r\n\r\n\t");

      Silent silent = (Silent)((PageContextImpl)pageContext).use("lucee.runtime.tag.Silent", "cfsilent", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\views\\apikeys\\apikeys.cfm:3");
      try {
        int silentState = silent.doStartTag();
        // A start state of 0 (the JSP SKIP_BODY code) skips the body; any other state sets up body
        // content with initBody. Afterwards popBody undoes it only when the state is not 1, which
        // is the buffered case.
        if (silentState != 0)
        { pageContext.initBody(silent, silentState);
          try {
            do {
              ImportTag importTag = (ImportTag)((PageContextImpl)pageContext).use("lucee.runtime.tag.ImportTag", "cfimport", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\views\\apikeys\\apikeys.cfm:4");

              try {
                importTag.setTaglib("../../../garvanix/devtools");
                importTag.setPrefix("devtools");
                importTag.doStartTag();
                // 5 is the JSP SKIP_PAGE code, so an abort stops the rest of the page; the finally
                // still hands the tag back through reuse.
                if (importTag.doEndTag() == 5) throw Abort.newInstance(0);
              } finally {
                ((PageContextImpl)pageContext).reuse(importTag);
              }

              // Stores event.getValue("apiKeys") as APIKEYS. The table below reads it through
              // Caster.toArray, so the value must be an array.
              pageContext.us().set(this.keys[1], pageContext.getFunction(pageContext.us().getCollection(KeyConstants._EVENT), this.keys[2], new Object[] { "apiKeys" }));
              pageContext.us().set(this.keys[3], pageContext.getFunction(pageContext.us().getCollection(KeyConstants._EVENT), this.keys[2], new Object[] { "dateTimeFormatter" }));
            } while (silent.doAfterBody() == 2); } catch (Throwable t) {
            silent.doCatch(t);
          } finally {
            if (silentState != 1) pageContext.popBody();
            silent.doFinally();
          }  }

        if (silent.doEndTag() == 5)
        { throw Abort.newInstance(0); }
      } finally {
        ((PageContextImpl)pageContext).reuse(silent);
      }
      pageContext.write("\r\n\t\r\n\t");

      // outputStart and outputEnd bracket the output region; the finally makes sure outputEnd runs
      // even if a write or a tag throws.
      pageContext.outputStart();
      try {
        pageContext.write("\r\n\t\t<section>\r\n\t\t\t<div class=\"clearfix\">\r\n\t\t\t\t<h1 class=\"pullLeft\">Generate API Key</h1>\r\n\t\t\t\t<p class=\"apiVersion\">API Version: 1.0</p>\r\n\t\t\t</div>\r\n\t\t\t<p>\r\n\t\t\t\tTo authorize an application to use the Contoso Portal API, it must have a unique Client Name and API Key. \r\n\t\t\t\tClient Names must be unique and cannot contain spaces. Delete an API Key to revoke API access to an application. \r\n\t\t\t\tRegenerate an API Key if the current API Key is no longer secret, and needs to be changed.\r\n\t\t\t</p>\r\n\t\t\t<div class=\"doublePadding bottomMarginNormal\">\r\n\t\t\t\t");
        // Calls renderView with the path apikeys/keyForm and writes its result, converted to a
        // string, inside the form container.
        pageContext.write(Caster.toString(pageContext.getFunction(pageContext.us(), this.keys[4], new Object[] { "apikeys/keyForm" })));
        pageContext.write("\r\n\t\t\t</div>\r\n\t\t\t<table class=\"dashboard\" id=\"apiKey_list\">\r\n\t\t\t\t<thead>\r\n\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t<th>Client Name</th>\r\n\t\t\t\t\t\t<th>Credential</th>\r\n\t\t\t\t\t\t<th>Actions</th>\r\n\t\t\t\t\t</tr>\r\n\t\t\t\t</thead>\r\n\t\t\t\t<tbody>\r\n\t\t\t\t\t");
        // ArrayLen gives the element count, and any nonzero count is true. An empty array, with
        // count 0, falls through to the single "no API keys" row.
        if (Caster.toBooleanValue(ArrayLen.call(pageContext, Caster.toArray(pageContext.us().get(this.keys[1]))))) {
          pageContext.write("\r\n\t\t\t\t\t\t");
          Array array = Caster.toArray(pageContext.us().get(this.keys[1]));
          int len = array.size(); Object apiKey;
          VariableReference vr = VariableInterpreter.getVariableReference(pageContext, "apiKey");
          // Lucee arrays are 1-based, so item runs from 1 to len inclusive. get with a null
          // default skips empty slots instead of failing: with len 3 and slot 2 empty, rows are
          // written only for items 1 and 3.
          for (int item = 1; item <= len; item++) {
            if ((apiKey = array.get(item, null)) != null) {
              // Binds the element to apiKey; the getters below read it back through the APIKEY key
              // because Lucee keys match case-insensitively.
              vr.set(pageContext, apiKey);
              pageContext.write("\r\n\t\t\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t\t\t<td>");
              // Client name and credential go through escapeHtml, so a value such as a<b shows as
              // text in the cell rather than as markup.
              pageContext.write(escapeHtml(Caster.toString(pageContext.getFunction(pageContext.us().getCollection(this.keys[5]), this.keys[6], Constants.EMPTY_OBJECT_ARRAY))));
              pageContext.write("</td>\r\n\t\t\t\t\t\t\t\t<td>");
              pageContext.write(escapeHtml(Caster.toString(pageContext.getFunction(pageContext.us().getCollection(this.keys[5]), this.keys[7], Constants.EMPTY_OBJECT_ARRAY))));
              pageContext.write("</td>\r\n\t\t\t\t\t\t\t\t<td>\r\n\t\t\t\t\t\t\t\t\t<a href=\"");
              // Each link is the session's SWEBROOT value, then a fixed route, then the key's ID.
              // The ID is escaped because it sits inside a double-quoted href.
              pageContext.write(Caster.toString(pageContext.sessionScope().get(this.keys[8])));
              pageContext.write("/apikeys/regenerate/");
              pageContext.write(escapeHtml(Caster.toString(pageContext.getFunction(pageContext.us().getCollection(this.keys[5]), this.keys[9], Constants.EMPTY_OBJECT_ARRAY))));
              pageContext.write("\">Regenerate</a> |\r\n\t\t\t\t\t\t\t\t\t<a href=\"");
              pageContext.write(Caster.toString(pageContext.sessionScope().get(this.keys[8])));
              pageContext.write("/apikeys/remove/");
              pageContext.write(escapeHtml(Caster.toString(pageContext.getFunction(pageContext.us().getCollection(this.keys[5]), this.keys[9], Constants.EMPTY_OBJECT_ARRAY))));
              pageContext.write("\">Delete</a>\r\n\t\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t\t</tr>\r\n\t\t\t\t\t\t");
            }
          }
          pageContext.write("\r\n\t\t\t\t\t");
        } else {
          pageContext.write("\r\n\t\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t\t<td colspan=\"3\">There are currently no API keys generated</td>\r\n\t\t\t\t\t\t</tr>\r\n\t\t\t\t\t");
        }
        pageContext.write("\r\n\t\t\t\t</tbody>\r\n\t\t\t</table>\r\n\t\t</section>\r\n\t\r\n\t\t");

        // Sends the script below into the variable _head instead of the response; the cfhtmlhead
        // tag further down appends it to the page head.
        SaveContent saveContent = (SaveContent)((PageContextImpl)pageContext).use("lucee.runtime.tag.SaveContent", "cfsavecontent", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\views\\apikeys\\apikeys.cfm:52");
        try {
          saveContent.setVariable("_head");
          int saveContentState = saveContent.doStartTag();
          if (saveContentState != 0)
          { pageContext.initBody(saveContent, saveContentState);
            try {
              do {
                pageContext.write("\r\n\t\t\t<script>\r\n\t\t\t\t$(function() {\r\n\t\t\t\t\t$('.regenerate_key').click(function() {\r\n\t\t\t\t\t\tvar apiId = $(this).data('apikey-id');\r\n\t\t\t\t\t\twindow.location = '");
                // SWEBROOT is written inside single-quoted JavaScript strings so the click
                // handlers go to the same regenerate and remove routes as the links.
                pageContext.write(Caster.toString(pageContext.sessionScope().get(this.keys[8])));
                pageContext.write("/apikeys/regenerate/' + apiId;\r\n\t\t\t\t\t});\r\n\t\t\t\t\t$('.delete_key').click(function() {\r\n\t\t\t\t\t\tvar apiId = $(this).data('apikey-id');\r\n\t\t\t\t\t\twindow.location = '");
                pageContext.write(Caster.toString(pageContext.sessionScope().get(this.keys[8])));
                pageContext.write("/apikeys/remove/' + apiId;\r\n\t\t\t\t\t});\r\n\t\t\t\t});\r\n\t\t\t</script>\r\n\t\t");
              } while (saveContent.doAfterBody() == 2); } catch (Throwable t) {
              saveContent.doCatch(t);
            } finally {
              if (saveContentState != 1) pageContext.popBody();
              saveContent.doFinally();
            }  }

          if (saveContent.doEndTag() == 5)
          { throw Abort.newInstance(0); }
        } finally {
          ((PageContextImpl)pageContext).reuse(saveContent);
        }
        pageContext.write("\r\n\t\r\n\t");

        // Must come after the savecontent block, because it reads the _HEAD variable that block
        // has just set. Its action is append, so it adds to the existing head text rather than
        // replacing it.
        HtmlHead head = (HtmlHead)((PageContextImpl)pageContext).use("lucee.runtime.tag.HtmlHead", "cfhtmlhead", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\views\\apikeys\\apikeys.cfm:67");
        try {
          head.setAction("append");
          head.setText(Caster.toString(pageContext.us().get(this.keys[10])));
          head.doStartTag();
          if (head.doEndTag() == 5)
          { throw Abort.newInstance(0); }
        } finally {
          ((PageContextImpl)pageContext).reuse(head);
        }
        pageContext.write("\r\n\t\r\n\t");
      } finally {
        pageContext.outputEnd();
      }
      pageContext.write("\r\n\t\r\n");
    } else {
      pageContext.write("\r\n\t");

      // Sends the user to the login error page with addtoken false, so no session token is added
      // to the URL. A SKIP_PAGE result from doEndTag aborts the rest of the page.
      Location location = (Location)((PageContextImpl)pageContext).use("lucee.runtime.tag.Location", "cflocation", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\views\\apikeys\\apikeys.cfm:72");
      try {
        location.setUrl("../../../includes/login_error.cfm");
        location.setAddtoken(false);
        location.doStartTag();
        if (location.doEndTag() == 5)
        { throw Abort.newInstance(0); }
      } finally {
        ((PageContextImpl)pageContext).reuse(location);
      }
      pageContext.write("\r\n");
    }
    // All output goes through write calls, so the return value is always null.
    return null;
  }

  /**
   * Escapes the five HTML-special characters for use in both element text and quoted attribute
   * values. For example, a<b"c becomes a&lt;b&quot;c. A null argument throws a
   * NullPointerException.
   */
  private static String escapeHtml(String s) {
    // Starts at the input length; each escaped character grows the builder past that size.
    StringBuilder sb = new StringBuilder(s.length());
    for (int i = 0; i < s.length(); i++) {
      char c = s.charAt(i);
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

  private final void initKeys() {
    // Index order: 0 SUPERADMIN flag, 1 APIKEYS list, 2 getValue, 3 DATETIMEFORMATTER, 4
    // RENDERVIEW, 5 APIKEY loop variable, 6, 7 and 9 the row getters, 8 SWEBROOT, 10 _HEAD.
    // Inserting an entry anywhere but the end shifts every keys[n] in call().
    this.keys = new Collection.Key[] { KeyImpl.intern("SUPERADMIN"), KeyImpl.intern("APIKEYS"), KeyImpl.intern("getValue"), KeyImpl.intern("DATETIMEFORMATTER"), KeyImpl.intern("RENDERVIEW"), KeyImpl.intern("APIKEY"), KeyImpl.intern("getClientName"), KeyImpl.intern("getCredential"), KeyImpl.intern("SWEBROOT"), KeyImpl.intern("getID"), KeyImpl.intern("_HEAD") };
  }
}
