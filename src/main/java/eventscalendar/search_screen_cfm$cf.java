/*
 * Renders a search form for the events calendar menu named by the URL menuID, posting to
 * search_submit.cfm. call runs once per request, top to bottom: it includes shared setup pages,
 * registers a custom tag prefix, queries categories, wraps the form between header and footer
 * custom tags, and writes the HTML in between. The inputs shown depend on flags read from
 * QRYMENUCATEGORIES and the GET*FIELD values in the unscoped variables, and on the session user
 * for the comment search. Labels come from application.CACHE, and table widths from
 * application.config.appSettingsRepository. Each tag is borrowed from the page context's pool and
 * handed back in a finally block, and a tag that ends with SKIP_PAGE aborts the rest of the page.
 */
package eventscalendar;

import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.Tag;

import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.exp.Abort;
import lucee.runtime.exp.PageException;
import lucee.runtime.functions.dynamicEvaluation.DE;
import lucee.runtime.functions.dynamicEvaluation.IIf;
import lucee.runtime.functions.displayFormatting.HTMLEditFormat;
import lucee.runtime.functions.string.Right;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Operator;
import lucee.runtime.tag.CFImportTag;
import lucee.runtime.tag.ImportTag;
import lucee.runtime.tag.Query;
import lucee.runtime.type.Collection.Key;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.util.KeyConstants;

/**
 * Translated file path: C:\\build\\buildintranetarchive\\Source 
 * Files\\Intranet\\EventsCalendar\\search_screen.cfm
 */
public final class search_screen_cfm$cf extends PageImpl {

  private final ImportDefintion[] imports = new ImportDefintion[]{};
  /**
   * Interned scope keys, filled by initKeys; each use below indexes this array, so the order in
   * initKeys must stay in step with the indices used in call.
   */
  private Key[] keys;
  private CIPage[] subs;

  public search_screen_cfm$cf(PageSource ps) {
    // Must run before anything else touches keys; call dereferences the array on every request.
    initKeys();
    // The page declares no functions, so udfCall and udfDefaultValue have nothing to dispatch to.
    this.udfs = new UDFProperties[]{};
    setPageSource(ps);
  }

  /**
   * Fixed constants identifying this page build; none of them is computed at request time.
   */
  public final long getVersion() {
    return -3667992527742311643L;
  }

  /**
   * Returns a new empty array on each call; the page declares no component imports.
   */
  public final ImportDefintion[] getImportDefintions() {
    return new ImportDefintion[]{};
  }

  public final long getSourceLastModified() {
    return 1619104210931L;
  }

  public final long getSourceLength() {
    return 5982L;
  }

  public final long getCompileTime() {
    return 1625846913547L;
  }

  public final int getHash() {
    return -272978505;
  }

  public final Object call(PageContext pc) throws Throwable {
    // Runs before anything else so whatever the shared imports page sets up exists before the tag
    // import and the category query.
    pc.doInclude("../Includes/imports.cfm", false);
    pc.write( "\r\n");

    // The tag is taken from the page context's pool and must go back through reuse in the finally
    // block even if it throws, or the pooled instance is lost.
    ImportTag cfimport1 = ((ImportTag) ((PageContextImpl) pc).use("lucee.runtime.tag.ImportTag", "cfimport", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\search_screen.cfm:2"));
    try {
      // Registers the devtools prefix that the site_header, tags_select and site_footer tags below
      // are resolved through; without it those tag calls would have no library to map to.
      cfimport1.setTaglib("../garvanix/devtools");
      cfimport1.setPrefix("devtools");
      cfimport1.doStartTag();
      // SKIP_PAGE from doEndTag means the rest of the page must not render, so an Abort is thrown;
      // the finally block still returns the tag to the pool.
      if(cfimport1.doEndTag()==Tag.SKIP_PAGE)  throw Abort.newInstance(0);
    }
    finally {
      ((PageContextImpl) pc).reuse(cfimport1);
    }
    pc.write( "\r\n\r\n");

    // Stores HELPFILE in the unscoped variables for code that runs later in this request, such as
    // the header tag.
    pc.us().set(keys[0/*HELPFILE*/], "search.cfm");
    pc.write( "\r\n\r\n");
    // outputStart and outputEnd bracket an output region; the finally ensures outputEnd runs even
    // if the query fails, keeping the two calls balanced.
    pc.outputStart();
    try {

      Query query1 = ((Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\search_screen.cfm:6"));
      try {
        query1.hasBody( true);
        query1.setName("getCategories");
        // The datasource name is read as application.config.DSN on every request.
        query1.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[1/*DSN*/]));
        int query1_doInit = query1.doStartTag();
        // The body is only evaluated unless doStartTag returns SKIP_BODY; initBody pushes a buffer
        // so the SQL text written below goes to the query tag instead of the response.
        if(query1_doInit!=Tag.SKIP_BODY) {
          pc.initBody( query1, query1_doInit);
          try {
            do {
              pc.write( "\r\n\tselect * from ");
              // QRYMENUCATEGORIES is not set in this file, so it must already exist in the
              // unscoped variables here; its TABLENAME2 is written through writePSQ, so the table
              // name enters the SQL text as written.
              pc.writePSQ(Caster.toString(pc.get(pc.us().getCollection(keys[2/*QRYMENUCATEGORIES*/]), keys[3/*TABLENAME2*/])));
              pc.write( "\r\n\torder by Category\r\n");
            }
            while(query1.doAfterBody()==BodyTag.EVAL_BODY_AGAIN);
          }
          catch(Throwable query1_eCat) {
            // Errors thrown while writing the SQL body are handed to the tag's doCatch instead of
            // escaping directly.
            query1.doCatch(query1_eCat);
          }
          finally {
            // A buffer was pushed only when the body was not included directly, so it is popped
            // only in that case; popping otherwise would unbalance the body stack.
            if(query1_doInit!=Tag.EVAL_BODY_INCLUDE)  pc.popBody();
            query1.doFinally();
          }
        }
        if(query1.doEndTag()==Tag.SKIP_PAGE)  throw Abort.newInstance(0);
      }
      finally {
        ((PageContextImpl) pc).reuse(query1);
      }
    }
    finally {
      pc.outputEnd();
    }
    pc.write( "\r\n\r\n");
    // Included after the query and before the form, which reads GETTITLEFIELD, GETSHORTDESCFIELD
    // and GETDESCFIELD from the unscoped variables.
    pc.doInclude( "fieldnames.cfm", false);
    pc.write( "\r\n\r\n");


    CFImportTag customTag2 = ((CFImportTag) ((PageContextImpl) pc).use("lucee.runtime.tag.CFImportTag", "devtools:", 1, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\search_screen.cfm:13"));
    try {
      // The appendix picks the site_header tag within the devtools prefix; the same pattern is
      // used for tags_select and site_footer.
      customTag2.setAppendix("site_header");
      customTag2.hasBody( true);
      customTag2.setDynamicAttribute(null, keys[4/*__custom_tag_path*/],  "../garvanix/devtools");
      // The onload script targets the form named form and its Title input written below; renaming
      // either breaks the initial focus.
      customTag2.setDynamicAttribute(null, keys[5/*onload*/],  "document.form.Title.focus();");
      int customTag2_doInit = customTag2.doStartTag();
      if(customTag2_doInit!=Tag.SKIP_BODY) {
        pc.initBody( customTag2, customTag2_doInit);
        try {
          // The header has no body content of its own, so the loop only lets the tag request
          // repeated passes.
          while(customTag2.doAfterBody()==BodyTag.EVAL_BODY_AGAIN) {}
        }
        catch(Throwable customTag2_eCat) {
          customTag2.doCatch(customTag2_eCat);
        }
        finally {
          if(customTag2_doInit!=Tag.EVAL_BODY_INCLUDE)  pc.popBody();
          customTag2.doFinally();
        }
      }
      if(customTag2.doEndTag()==Tag.SKIP_PAGE)  throw Abort.newInstance(0);
    }
    finally {
      ((PageContextImpl) pc).reuse(customTag2);
    }
    pc.write( "\r\n\r\n");
    pc.outputStart();
    try {
      pc.write( "\r\n\r\n<div align=\"center\">\r\n\t<table class=\"normalPadding headerBorder\">\r\n\t<tr>\r\n\t\t<td width=\"65%\" class=\"header\">\t\t\t\t\t\t\r\n\t\t\t");
      // Labels such as WORDSEARCH come from application.CACHE.QRYAL and are written without HTML
      // escaping.
      pc.write(Caster.toString(pc.get(pc.getCollection(pc.applicationScope().get(keys[6/*CACHE*/]), keys[7/*QRYAL*/]), keys[8/*WORDSEARCH*/])));
      pc.write( "\t\r\n\t\t</td>\r\n\t\t<td class=\"subHeader\"  style=\"white-space: nowrap; text-align: right;\">\r\n\t\t\t<a href=\"view.cfm?menuID=");
      // The URL menuID is escaped with HTMLEditFormat before it goes into the link's href
      // attribute; the form action below does the same.
      pc.write(HTMLEditFormat.call(pc, Caster.toString(pc.urlScope().get(keys[9/*MENUID*/]))));
      pc.write( "\">");
      pc.write(Caster.toString(pc.get(pc.getCollection(pc.applicationScope().get(keys[6/*CACHE*/]), keys[7/*QRYAL*/]), keys[10/*WORDBACK*/])));
      pc.write( "</a>\r\n\t\t</td>\r\n\t</tr>\r\n\t<tr>\r\n\t\t<td colspan=\"2\" class=\"content\">\r\n\t\t\t\r\n\t\t\t<table style=\"width: 100%;\">\r\n\t\t\t<tr>\r\n\t\t\t\t<td width=\"75%\" style=\"vertical-align: top;\">\r\n\t\t\t\t\t<br>\t\r\n\t\t\t\t\t\r\n\t\t\t\t\t<form action=\"search_submit.cfm?MenuID=");
      pc.write(HTMLEditFormat.call(pc, Caster.toString(pc.urlScope().get(keys[9/*MENUID*/]))));
      pc.write( "\" method=\"post\" name=\"form\">\r\n\t\t\t\t\t<div align=\"center\">\r\n\t\t\t\t\t\t<table style=\"width: ");
      // Width rule: if readSetting("formwidth") ends in %, IIf evaluates the expression string,
      // which reads the setting again and gives e.g. 80%; otherwise DE quotes the value plus px,
      // so 600 gives 600px. Both IIf arguments are built before IIf runs, so readSetting is called
      // twice, and three times in the % case.
      pc.write(Caster.toString(IIf.call(pc,Operator.compare(Right.call(pc,Caster.toString(pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG), keys[11/*APPSETTINGSREPOSITORY*/]),keys[12/*readSetting*/],new Object[]{"formwidth"})),1D),(String) "%")==0,"application.config.appSettingsRepository.readSetting(\"formwidth\")",DE.call(pc,Caster.toString(pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG), keys[11/*APPSETTINGSREPOSITORY*/]),keys[12/*readSetting*/],new Object[]{"formwidth"})).concat(("px"))))));
      pc.write( ";\"   class=\"normalPadding headerBorder\">\t\r\n\t\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t\t<td colspan=\"2\" class=\"header\">\t\r\n\t\t\t\t\t\t\t\t<table style=\"width: 100%;\">\r\n\t\t\t\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t\t\t\t<td class=\"headerFont\">\r\n\t\t\t\t\t\t\t\t\t\t");
      pc.write(Caster.toString(pc.get(pc.getCollection(pc.applicationScope().get(keys[6/*CACHE*/]), keys[7/*QRYAL*/]), keys[8/*WORDSEARCH*/])));
      pc.write( " ");
      // The form heading joins the search label with MENUNAME from QRYMENUCATEGORIES, separated by
      // one space.
      pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[2/*QRYMENUCATEGORIES*/]), keys[13/*MENUNAME*/])));
      pc.write( "\r\n\t\t\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t\t\t</tr>\r\n\t\t\t\t\t\t\t\t</table>\t\t\t\r\n\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t</tr>\r\n\t\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t\t<td class=\"content\">\r\n\t\t\t\t\t\t\t");
      // The title field's label comes from GETTITLEFIELD.FIELDNAME; the Title input is always
      // shown, unlike the two optional fields below.
      pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[14/*GETTITLEFIELD*/]), keys[15/*FIELDNAME*/])));
      pc.write( "\r\n\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t\t<td class=\"content\">\r\n\t\t\t\t\t\t\t<input type=\"text\" name=\"Title\" size=\"30\">\r\n\t\t\t\t\t\t\t</td>\t\r\n\t\t\t\t\t\t</tr>\r\n\t\t\t\t\t\t");
      // The short description row appears only when FIELDDISPLAY compares equal to yes under the
      // runtime's comparison; any other value omits the shortDesc input entirely.
      if(Operator.compare(pc.get(pc.us().getCollection(keys[16/*GETSHORTDESCFIELD*/]), keys[17/*FIELDDISPLAY*/]),(String) "yes")==0) {
        pc.write( "\t\r\n\t\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t\t<td class=\"content\">\r\n\t\t\t\t\t\t\t");
        pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[16/*GETSHORTDESCFIELD*/]), keys[15/*FIELDNAME*/])));
        pc.write( "\r\n\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t\t<td class=\"content\">\r\n\t\t\t\t\t\t\t<input type=\"text\" name=\"shortDesc\" size=\"30\">\r\n\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t</tr>\r\n\t\t\t\t\t\t");
      }
      pc.write( "\r\n\t\t\t\t\t\t");
      // Same rule for the Description input, driven by GETDESCFIELD.FIELDDISPLAY.
      if(Operator.compare(pc.get(pc.us().getCollection(keys[18/*GETDESCFIELD*/]), keys[17/*FIELDDISPLAY*/]),(String) "yes")==0) {
        pc.write( "\t\r\n\t\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t\t<td class=\"content\">\r\n\t\t\t\t\t\t\t");
        pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[18/*GETDESCFIELD*/]), keys[15/*FIELDNAME*/])));
        pc.write( "\r\n\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t\t<td class=\"content\">\r\n\t\t\t\t\t\t\t<input type=\"text\" name=\"Description\" size=\"30\">\r\n\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t</tr>\r\n\t\t\t\t\t\t");
      }
      pc.write( "\r\n\t\t\t\t\t\t</table>\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t\t");
      // TAGSENABLE is compared with the number 1, so the tag picker is rendered only for a value
      // equal to 1.
      if(Operator.compare(pc.get(pc.us().getCollection(keys[2/*QRYMENUCATEGORIES*/]), keys[19/*TAGSENABLE*/]),1D)==0) {
        pc.write( "\r\n\t\t\t\t\t\t\t<br />\r\n\t\t\t\t\t\t\t");

        CFImportTag customTag3 = ((CFImportTag) ((PageContextImpl) pc).use("lucee.runtime.tag.CFImportTag", "devtools:", 1, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\search_screen.cfm:81"));
        try {
          customTag3.setAppendix("tags_select");
          // Declared bodiless, so only doStartTag and doEndTag run and no body buffer is pushed.
          customTag3.hasBody( false);
          customTag3.setDynamicAttribute(null, keys[4/*__custom_tag_path*/],  "../garvanix/devtools");
          // Unlike the href and form action, the raw URL menuID is passed here without
          // HTMLEditFormat.
          customTag3.setDynamicAttribute(null, keys[20/*nmenuid*/],  pc.urlScope().get(keys[9/*MENUID*/]));
          customTag3.setDynamicAttribute(null, keys[21/*stemplatetype*/],  "search");
          customTag3.doStartTag();
          if(customTag3.doEndTag()==Tag.SKIP_PAGE)  throw Abort.newInstance(0);
        }
        finally {
          ((PageContextImpl) pc).reuse(customTag3);
        }
        pc.write( "\r\n\t\t\t\t\t\t");
      }
      pc.write( "\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t\t<table style=\"width: ");
      // Repeats the same percent-or-pixel width rule for the table holding the main submit button.
      pc.write(Caster.toString(IIf.call(pc,Operator.compare(Right.call(pc,Caster.toString(pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG), keys[11/*APPSETTINGSREPOSITORY*/]),keys[12/*readSetting*/],new Object[]{"formwidth"})),1D),(String) "%")==0,"application.config.appSettingsRepository.readSetting(\"formwidth\")",DE.call(pc,Caster.toString(pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG), keys[11/*APPSETTINGSREPOSITORY*/]),keys[12/*readSetting*/],new Object[]{"formwidth"})).concat(("px"))))));
      pc.write( ";\"  class=\"normalPadding\">\t\r\n\t\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t\t<td style=\"text-align: right;\">\r\n\t\t\t\t\t\t\t\t<input type=\"Submit\" value=\"");
      // The submit button's caption is the same WORDSEARCH label used in the headings.
      pc.write(Caster.toString(pc.get(pc.getCollection(pc.applicationScope().get(keys[6/*CACHE*/]), keys[7/*QRYAL*/]), keys[8/*WORDSEARCH*/])));
      pc.write( "\" class=\"button\">\r\n\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t</tr>\r\n\t\t\t\t\t\t</tr>\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t\t\r\n                        ");
      // comment search: comments enabled and either public or a logged-in user
      if((Operator.compare(pc.get(pc.us().getCollection(keys[2/*QRYMENUCATEGORIES*/]), keys[22/*APPLICATIONCOMMENTS*/]),1D)==0&&(Operator.compare(pc.get(pc.us().getCollection(keys[2/*QRYMENUCATEGORIES*/]), keys[23/*COMMENTSPUBLIC*/]),1D)==0||Operator.compare( pc.get(pc.sessionScope().get(KeyConstants._USER), keys[24/*USERID*/]),0D)>0))) {
        pc.write( "\r\n                            <br><br>\t\t\t\t\t\r\n                            \r\n                            <div align=\"center\">\r\n                            <table style=\"width: ");
        // The comment search table reuses the same width rule, so all three tables follow one
        // formwidth setting.
        pc.write(Caster.toString(IIf.call(pc,Operator.compare(Right.call(pc,Caster.toString(pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG), keys[11/*APPSETTINGSREPOSITORY*/]),keys[12/*readSetting*/],new Object[]{"formwidth"})),1D),(String) "%")==0,"application.config.appSettingsRepository.readSetting(\"formwidth\")",DE.call(pc,Caster.toString(pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG), keys[11/*APPSETTINGSREPOSITORY*/]),keys[12/*readSetting*/],new Object[]{"formwidth"})).concat(("px"))))));
        pc.write( ";\"   class=\"normalPadding headerBorder\">\r\n                            <tr>\r\n                                <td colspan=\"2\" class=\"header\">\t\r\n                                    <table style=\"width: 100%;\">\r\n                                    <tr>\r\n                                        <td class=\"headerFont\">\r\n                                            ");
        pc.write(Caster.toString(pc.get(pc.getCollection(pc.applicationScope().get(keys[6/*CACHE*/]), keys[7/*QRYAL*/]), keys[8/*WORDSEARCH*/])));
        pc.write( " ");
        pc.write(Caster.toString(pc.get(pc.getCollection(pc.applicationScope().get(keys[6/*CACHE*/]), keys[25/*QRYGL*/]), keys[26/*GLCOMMENTS*/])));
        // This second submit button sits inside the same form, so it also posts to
        // search_submit.cfm along with the Title and other inputs.
        pc.write( "\r\n                                        </td>\r\n                                        <td style=\"text-align: right;\">\r\n                                            <input type=\"Submit\" value=\"");
        pc.write(Caster.toString(pc.get(pc.getCollection(pc.applicationScope().get(keys[6/*CACHE*/]), keys[7/*QRYAL*/]), keys[8/*WORDSEARCH*/])));
        pc.write( " ");
        pc.write(Caster.toString(pc.get(pc.getCollection(pc.applicationScope().get(keys[6/*CACHE*/]), keys[25/*QRYGL*/]), keys[26/*GLCOMMENTS*/])));
        pc.write( "\" class=\"button\">\r\n                                        </td>\r\n                                    </tr>\r\n                                    </table>\t\t\t\r\n                                </td>\r\n                            </tr>\r\n                            <tr>\r\n                                <td class=\"content\">\r\n                                    <table style=\"width: 100%;\">\r\n                                    <tr>\r\n                                        <td class=\"content\" style=\"vertical-align: top;\">");
        pc.write(Caster.toString(pc.get(pc.getCollection(pc.applicationScope().get(keys[6/*CACHE*/]), keys[25/*QRYGL*/]), keys[26/*GLCOMMENTS*/])));
        pc.write( " ");
        pc.write(Caster.toString(pc.get(pc.getCollection(pc.applicationScope().get(keys[6/*CACHE*/]), keys[7/*QRYAL*/]), keys[8/*WORDSEARCH*/])));
        pc.write( "</td>\r\n                                        <td class=\"content\">\r\n                                            <input type=\"text\" name=\"SearchCommentsCriteria\" size=\"40\"><br>\r\n                                            <span class=\"info\">search for keywords in comments or by name</span>\r\n                                        </td>\t\t\t\t\t\t\t\r\n                                    </tr>\r\n                                    </table>\t\t\t\t\t\r\n                                </td>\t\t\t\t\t\t\r\n                            </tr>\t\t\t\t\t\t\r\n                            </table>\t\t\t\t\r\n                            </div>\r\n                        ");
      }
      else {
        // When the comment search is hidden, an empty hidden field keeps SearchCommentsCriteria
        // present in every post of this form.
        pc.write( "\r\n                            <input type=\"hidden\" name=\"SearchCommentsCriteria\" value=\"\">\r\n                        ");
      }
      pc.write( "\r\n\t\t\t\t\t</div>\r\n\t\t\t\t\t\r\n\t\t\t\t\t</form>\t\r\n\t\t\t\t\t<br>\r\n\t\t\t\t</td>\t\t\r\n\t\t\t</tr>\r\n\t\t\t</table>\r\n\t\t\r\n\t\t</td>\r\n\t</tr>\r\n</table>\r\n</div>\r\n");
    }
    finally {
      // Closes the output region opened at 155, even when rendering throws.
      pc.outputEnd();
    }
    pc.write( "\r\n\r\n");

    CFImportTag customTag4 = ((CFImportTag) ((PageContextImpl) pc).use("lucee.runtime.tag.CFImportTag", "devtools:", 1, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\search_screen.cfm:146"));
    try {
      customTag4.setAppendix("site_footer");
      // The footer is called with a body flag like the header, so the same body buffer handling
      // applies.
      customTag4.hasBody( true);
      customTag4.setDynamicAttribute(null, keys[4/*__custom_tag_path*/],  "../garvanix/devtools");
      int customTag4_doInit = customTag4.doStartTag();
      if(customTag4_doInit!=Tag.SKIP_BODY) {
        pc.initBody( customTag4, customTag4_doInit);
        try {
          while(customTag4.doAfterBody()==BodyTag.EVAL_BODY_AGAIN) {}
        }
        catch(Throwable customTag4_eCat) {
          customTag4.doCatch(customTag4_eCat);
        }
        finally {
          // Mirrors the header: the body buffer is popped only if one was pushed.
          if(customTag4_doInit!=Tag.EVAL_BODY_INCLUDE)  pc.popBody();
          customTag4.doFinally();
        }
      }
      if(customTag4.doEndTag()==Tag.SKIP_PAGE)  throw Abort.newInstance(0);
    }
    finally {
      ((PageContextImpl) pc).reuse(customTag4);
    }
    // The page returns no value; all its output has already been written to the page context.
    return null;
  }
  /**
   * The page defines no functions, so no function index reaches a body here and the result is
   * always null.
   */
  public final Object udfCall(PageContext pc, UDF udf, int functionIndex) throws Throwable {
    return null;
  }
  /**
   * The page starts no threads, so there is nothing to run for any thread index.
   */
  public final void threadCall(PageContext pc, int threadIndex) throws Throwable {
  }
  /**
   * With no functions, every argument default falls back to the value passed in.
   */
  public final Object udfDefaultValue(PageContext pc, int functionIndex, int keyIndex, Object defaultValue) {
    return defaultValue;
  }
  /**
   * Keys are interned once per page instance, so call reuses the same Key objects instead of
   * building them on every lookup.
   */
  private final void initKeys() {
    this.keys = new Key[]{
      KeyImpl.intern("HELPFILE"),
      KeyImpl.intern("DSN"),
      KeyImpl.intern("QRYMENUCATEGORIES"),
      KeyImpl.intern("TABLENAME2"),
      KeyImpl.intern("__custom_tag_path"),
      KeyImpl.intern("onload"),
      KeyImpl.intern("CACHE"),
      KeyImpl.intern("QRYAL"),
      KeyImpl.intern("WORDSEARCH"),
      KeyImpl.intern("MENUID"),
      KeyImpl.intern("WORDBACK"),
      KeyImpl.intern("APPSETTINGSREPOSITORY"),
      KeyImpl.intern("readSetting"),
      KeyImpl.intern("MENUNAME"),
      KeyImpl.intern("GETTITLEFIELD"),
      KeyImpl.intern("FIELDNAME"),
      KeyImpl.intern("GETSHORTDESCFIELD"),
      KeyImpl.intern("FIELDDISPLAY"),
      KeyImpl.intern("GETDESCFIELD"),
      KeyImpl.intern("TAGSENABLE"),
      KeyImpl.intern("nmenuid"),
      KeyImpl.intern("stemplatetype"),
      KeyImpl.intern("APPLICATIONCOMMENTS"),
      KeyImpl.intern("COMMENTSPUBLIC"),
      KeyImpl.intern("USERID"),
      KeyImpl.intern("QRYGL"),
      KeyImpl.intern("GLCOMMENTS")    };
  }
}
