/*
 * Renders a centred HTML progress-bar panel whose styling comes either from the shared site chrome
 * or from the default theme row in the database. call first turns off debug output and registers
 * the devtools tag prefix, then fills missing form fields with defaults. When form.overrideTheme
 * is "false" it includes the formatting page and wraps the content in the site header and footer
 * tags. Otherwise it queries the theme into getFormatting and writes its own CSS, jQuery and
 * JSON-prefix setup. Both branches store a progress bar colour in variables.themeConfig before the
 * shared table, the optional custom include and the devtools progress_bar tag are written.
 */
package includes.progress_bar;

import lucee.commons.color.ConstantsDouble;
import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.config.NullSupportHelper;
import lucee.runtime.exp.Abort;
import lucee.runtime.exp.PageException;
import lucee.runtime.functions.struct.StructNew;
import lucee.runtime.interpreter.VariableInterpreter;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Operator;
import lucee.runtime.tag.CFImportTag;
import lucee.runtime.tag.ImportTag;
import lucee.runtime.tag.Query;
import lucee.runtime.tag.Setting;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.util.KeyConstants;

public final class progress_bar_bounce_cfm$cf extends PageImpl {

  private final ImportDefintion[] imports;
  /**
   * Interned scope keys built once by initKeys; call refers to them only by index, so their order
   * in that array is part of how call works.
   */
  private Collection.Key[] keys;
  private CIPage[] subs;

  /**
   * initKeys runs first so keys is populated before call can run; the empty udfs array matches
   * udfCall doing nothing, since the page declares no functions.
   */
  public progress_bar_bounce_cfm$cf(PageSource ps) {
    initKeys();
    imports = new ImportDefintion[0];
    udfs = new UDFProperties[0];
    setPageSource(ps);
  }

  /**
   * Fixed metadata constants describing the source; nothing in call reads them.
   */
  public final long getVersion() {
    return -3667992527742311643L;
  }

  public final ImportDefintion[] getImportDefintions() { return new ImportDefintion[0]; }

  public final long getSourceLastModified() { return 1619104212907L; }

  public final long getSourceLength() { return 5960L; }

  public final long getCompileTime() { return 1625846920016L; }

  public final int getHash() { return -669454083; }

  // tag status codes used below: 0 = skip body, 1 = include body, 2 = evaluate body again, 5 = skip page
  public final Object call(PageContext pc) throws Throwable {

    // Literal template whitespace is written straight to the response, so even blank lines reach
    // the client in order.
    pc.write("\r\n\r\n");
    // The cfsetting tag is borrowed from the page context's tag pool and handed back in the
    // finally block, so it is returned even when a tag method throws.
    Setting setting = (Setting) ((PageContextImpl) pc).use("lucee.runtime.tag.Setting", "cfsetting", 0,
        "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\progress_bar\\progress_bar_bounce.cfm:12");
    try {
      setting.hasBody(false);
      setting.setShowdebugoutput(false);
      setting.doStartTag();
      if (setting.doEndTag() == 5) {
        // A skip-page result from doEndTag stops the rest of the request by throwing Abort instead
        // of returning normally.
        throw Abort.newInstance(0);
      }
    }
    finally {
      ((PageContextImpl) pc).reuse(setting);
    }

    pc.write("\r\n\r\n");
    // Registers the devtools prefix for the relative tag library path; the header, progress_bar
    // and footer tags later in call are resolved through this prefix, so it has to run first.
    ImportTag importTag = (ImportTag) ((PageContextImpl) pc).use("lucee.runtime.tag.ImportTag", "cfimport", 0,
        "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\progress_bar\\progress_bar_bounce.cfm:14");
    try {
      importTag.setTaglib("../../garvanix/devtools");
      importTag.setPrefix("devtools");
      importTag.doStartTag();
      if (importTag.doEndTag() == 5) {
        throw Abort.newInstance(0);
      }
    }
    finally {
      ((PageContextImpl) pc).reuse(importTag);
    }

    pc.write("\r\n\r\n");
    // Opens the cfoutput region; the matching outputEnd in the outer finally closes it even if a
    // later tag or include throws.
    pc.outputStart();
    try {
      pc.write("\r\n\r\n\r\n");

      // The null-support sentinel is passed as the default, so an identity check against the same
      // sentinel tells a missing field apart from one whose value is an empty string.
      Object overrideTheme = VariableInterpreter.getVariableEL(pc, "form.overrideTheme", NullSupportHelper.NULL(pc));
      boolean overrideThemeDefaulted = false;
      if (NullSupportHelper.NULL(pc) == overrideTheme) {
        overrideTheme = "false";
        // The defaulted flag is passed with the value so the param records that the fallback was
        // used; type "any", NaN bounds, a null pattern and -1 length put no further limits on the
        // value.
        overrideThemeDefaulted = true;
      }
      ((PageContextImpl) pc).subparam("any", "form.overrideTheme", overrideTheme, Double.NaN, Double.NaN, null, -1, overrideThemeDefaulted);

      pc.write("\r\n");

      Object progressBarTitle = VariableInterpreter.getVariableEL(pc, "form.progressBarTitle", NullSupportHelper.NULL(pc));
      boolean progressBarTitleDefaulted = false;
      if (NullSupportHelper.NULL(pc) == progressBarTitle) {
        progressBarTitle = "Progress Bar Title Not Defined";
        progressBarTitleDefaulted = true;
      }
      ((PageContextImpl) pc).subparam("any", "form.progressBarTitle", progressBarTitle, Double.NaN, Double.NaN, null, -1, progressBarTitleDefaulted);

      pc.write("\r\n");

      // Top margin and width are copied verbatim into the table's inline style further down, so
      // they must carry their own units, as the defaults "100px" and "300px" do.
      Object progressBarTopMargin = VariableInterpreter.getVariableEL(pc, "form.progressBarTopMargin", NullSupportHelper.NULL(pc));
      boolean progressBarTopMarginDefaulted = false;
      if (NullSupportHelper.NULL(pc) == progressBarTopMargin) {
        progressBarTopMargin = "100px";
        progressBarTopMarginDefaulted = true;
      }
      ((PageContextImpl) pc).subparam("any", "form.progressBarTopMargin", progressBarTopMargin, Double.NaN, Double.NaN, null, -1, progressBarTopMarginDefaulted);

      pc.write("\r\n");

      Object progressBarWidth = VariableInterpreter.getVariableEL(pc, "form.progressBarWidth", NullSupportHelper.NULL(pc));
      boolean progressBarWidthDefaulted = false;
      if (NullSupportHelper.NULL(pc) == progressBarWidth) {
        progressBarWidth = "300px";
        progressBarWidthDefaulted = true;
      }
      ((PageContextImpl) pc).subparam("any", "form.progressBarWidth", progressBarWidth, Double.NaN, Double.NaN, null, -1, progressBarWidthDefaulted);

      pc.write("\r\n\r\n");

      // An empty string is the sentinel for no custom include; both custom-include rows further
      // down test against exactly "".
      Object progressBarCustomInclude = VariableInterpreter.getVariableEL(pc, "form.progressBarCustomInclude", NullSupportHelper.NULL(pc));
      boolean progressBarCustomIncludeDefaulted = false;
      if (NullSupportHelper.NULL(pc) == progressBarCustomInclude) {
        progressBarCustomInclude = "";
        progressBarCustomIncludeDefaulted = true;
      }
      ((PageContextImpl) pc).subparam("any", "form.progressBarCustomInclude", progressBarCustomInclude, Double.NaN, Double.NaN, null, -1, progressBarCustomIncludeDefaulted);

      pc.write("\r\n\r\n\r\n\r\n");

      // A fresh struct replaces variables.themeConfig on every run, so a progress bar colour left
      // from earlier code in the same request cannot leak through.
      pc.us().set(keys[0], StructNew.call(pc));

      pc.write("\r\n");

      // Since overrideTheme defaulted to "false" above, a request without that field takes this
      // branch with the site header and footer.
      if (Operator.compare(pc.formScope().get(keys[1]), "false") == 0) {

        pc.write("\r\n\t");
        // The shared formatting page is included before the header, and the menu colour test below
        // then reads getFormatting, which this branch does not create itself.
        pc.doInclude("../../formatting.cfm", false);
        pc.write("\r\n\r\n\t");

        // The site_header custom tag is called with a body, which it receives as the CSS block
        // written in the loop below.
        CFImportTag header = (CFImportTag) ((PageContextImpl) pc).use("lucee.runtime.tag.CFImportTag", "devtools:", 1,
            "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\progress_bar\\progress_bar_bounce.cfm:32");
        try {
          header.setAppendix("site_header");
          header.hasBody(true);
          // The custom tag path, a false showappheader and formatting "nonav" are passed as
          // dynamic attributes under their interned keys.
          header.setDynamicAttribute(null, keys[2], "../../garvanix/devtools");
          header.setDynamicAttribute(null, keys[3], "false");
          header.setDynamicAttribute(null, keys[4], "nonav");
          int status = header.doStartTag();
          if (status != 0) {
            // initBody pushes a separate body writer for any status other than 1, so popBody in
            // the finally runs under that same test to keep the output stack balanced.
            pc.initBody(header, status);
            try {
              do {
                pc.write("\r\n"
                    + "\t\t<style type=\"text/css\">\r\n"
                    + "\t\t\thtml, body {\r\n"
                    + "\t\t\t\theight: 100%;\r\n"
                    + "\t\t\t}\r\n"
                    + "\t\t</style>\r\n"
                    + "\t");
              } while (header.doAfterBody() == 2);
            }
            catch (Throwable t) {
              // Any throwable raised while the body is written goes to the tag's doCatch, and
              // doFinally always follows, in the try/catch/finally tag style.
              header.doCatch(t);
            }
            finally {
              if (status != 1) {
                pc.popBody();
              }
              header.doFinally();
            }
          }
          // doEndTag still runs when the start tag skipped the body, so the header can finish its
          // own output.
          if (header.doEndTag() == 5) {
            throw Abort.newInstance(0);
          }
        }
        finally {
          ((PageContextImpl) pc).reuse(header);
        }

        pc.write("\r\n\t\r\n\r\n\t\r\n\t\r\n\t");

        // a white menu colour gets a grey progress bar
        if (Operator.compare(pc.get(pc.us().getCollection(keys[5]), keys[6]), "#FFFFFF") == 0
            || Operator.compare(pc.get(pc.us().getCollection(keys[5]), keys[6]), "#FFF") == 0
            || Operator.compare(pc.get(pc.us().getCollection(keys[5]), keys[6]), "FFFFFF") == 0
            || Operator.compare(pc.get(pc.us().getCollection(keys[5]), keys[6]), "FFF") == 0
            || Operator.compare(pc.get(pc.us().getCollection(keys[5]), keys[6]), "white") == 0) {
          pc.write("\r\n\t\t");
          // pc.touch returns themeConfig, creating it if absent, and progressBarColor is set to a
          // light grey so the bar does not vanish against a white menu.
          pc.set(pc.touch(pc.us(), keys[0]), keys[7], "#CCC");
          pc.write("\r\n\t");
        }
        else {
          pc.write("\r\n\t\t");
          // Any other menu value is copied unchanged; for example a menu of "#336699" makes the
          // progress bar colour "#336699".
          pc.set(pc.touch(pc.us(), keys[0]), keys[7], pc.get(pc.us().getCollection(keys[5]), keys[6]));
          pc.write("\r\n\t");
        }

        pc.write("\r\n");
      }
      else {

        pc.write("\r\n\t\r\n\t");

        pc.outputStart();
        try {
          // The Query tag runs inside its own output region so the SQL text written in the body
          // loop is what the tag receives as its statement.
          Query query = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0,
              "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\progress_bar\\progress_bar_bounce.cfm:54");
          try {
            query.hasBody(true);
            query.setName("getFormatting");
            // The datasource name is read from application.config.DSN on each run rather than
            // fixed here.
            query.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[8]));
            // Only one row is fetched, so getFormatting holds a single theme whose columns are
            // read directly below without a row index.
            query.setMaxrows(1.0);
            int status = query.doStartTag();
            if (status != 0) {
              pc.initBody(query, status);
              try {
                do {
                  // Joins the active-theme table to the themes table, keeping the default theme
                  // that is tied to no user and no department menu.
                  pc.write("\r\n"
                      + "\t\tSELECT \t\tb.* \r\n"
                      + "\t\tFROM \t\tthemesActive a INNER JOIN themes b ON(a.themeID = b.themeID)\r\n"
                      + "\t\tWHERE \t\ta.defaultTheme = '1' AND a.userID = 0 AND a.deptMenuID = 0\r\n"
                      + "\t");
                } while (query.doAfterBody() == 2);
              }
              catch (Throwable t) {
                query.doCatch(t);
              }
              finally {
                if (status != 1) {
                  pc.popBody();
                }
                query.doFinally();
              }
            }
            if (query.doEndTag() == 5) {
              throw Abort.newInstance(0);
            }
          }
          finally {
            ((PageContextImpl) pc).reuse(query);
          }
        }
        finally {
          pc.outputEnd();
        }

        // This branch repeats the grey-for-white colour rule of the other branch, now against the
        // row this page just fetched.
        pc.write("\r\n\t\r\n\t\r\n\t");

        // a white menu colour gets a grey progress bar
        if (Operator.compare(pc.get(pc.us().getCollection(keys[5]), keys[6]), "#FFFFFF") == 0
            || Operator.compare(pc.get(pc.us().getCollection(keys[5]), keys[6]), "#FFF") == 0
            || Operator.compare(pc.get(pc.us().getCollection(keys[5]), keys[6]), "FFFFFF") == 0
            || Operator.compare(pc.get(pc.us().getCollection(keys[5]), keys[6]), "FFF") == 0
            || Operator.compare(pc.get(pc.us().getCollection(keys[5]), keys[6]), "white") == 0) {
          pc.write("\r\n\t\t");
          pc.set(pc.touch(pc.us(), keys[0]), keys[7], "#CCC");
          pc.write("\r\n\t");
        }
        else {
          pc.write("\r\n\t\t");
          pc.set(pc.touch(pc.us(), keys[0]), keys[7], pc.get(pc.us().getCollection(keys[5]), keys[6]));
          pc.write("\r\n\t");
        }

        pc.write("\r\n"
            + "\t\r\n"
            + "\t\r\n"
            + "\t\r\n"
            + "\t<style type=\"text/css\">\r\n"
            + "\t\tbody {\r\n"
            + "\t\t\tbackground-image: url('");
        // The background URL is built from the session web root, a fixed folder and the theme
        // graphic; a root of "/app" and a graphic "tile.png" give
        // url('/app/graphics/custom/tile.png').
        pc.write(Caster.toString(pc.sessionScope().get(keys[9])));

        pc.write("/graphics/custom/");
        pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[5]), keys[10])));

        pc.write("');\r\n"
            + "\t\t\tbackground-repeat: repeat;\r\n"
            + "\t\t\tbackground-color: ");
        // The theme body colour is written twice, once for the page background and once for
        // table.headerBorder, which the progress table below uses.
        pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[5]), KeyConstants._BODY)));

        pc.write(";\r\n"
            + "\t\t}\r\n"
            + "\t\ttable.headerBorder{\r\n"
            + "\t\t\tbackground-color: ");
        pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[5]), KeyConstants._BODY)));

        pc.write(";\r\n"
            + "\t\t\t\r\n"
            + "\t\t}\r\n"
            + "\t\t.contentHeading {\r\n"
            + "\t\t\tcolor: ");
        pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[5]), keys[11])));

        pc.write(";\r\n"
            + "\t\t\tfont-family: ");
        pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[5]), keys[12])));

        pc.write(";\r\n"
            + "\t\t\tfont-weight: bold;\r\n"
            + "\t\t\tfont-size: ");
        // Headings are four units larger than the theme font size: plusRef adds 4, and a size of
        // 10 is written as 14px.
        pc.write(Caster.toString(Caster.toDoubleValue(Operator.plusRef(pc.get(pc.us().getCollection(keys[5]), keys[13]), ConstantsDouble._4))));

        pc.write("px;\r\n"
            + "\t\t}\r\n"
            + "\t\t.content {\r\n"
            + "\t\t\tpadding: 10px;\r\n"
            + "\t\t\tbackground-color: ");
        pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[5]), keys[14])));

        pc.write(";\r\n"
            + "\t\t\tcolor: ");
        pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[5]), keys[15])));

        pc.write(";\r\n"
            + "\t\t\tfont-family: ");
        pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[5]), keys[12])));

        pc.write(";\r\n"
            + "\t\t\tfont-size: ");
        // Content text adds 3 instead, so a theme size of 10 gives 13px, one step under the
        // heading.
        pc.write(Caster.toString(Caster.toDoubleValue(Operator.plusRef(pc.get(pc.us().getCollection(keys[5]), keys[13]), ConstantsDouble._3))));

        pc.write("px;\r\n"
            + "\t\t}\r\n"
            + "\t\t\r\n"
            + "\t\t.button {\r\n"
            + "\t\t\tcolor: #555555;\r\n"
            + "\t\t\tbackground-color: white;\r\n"
            + "\t\t\tcursor: pointer;\r\n"
            + "\t\t\tfont-family: ");
        pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[5]), keys[12])));

        pc.write(", Verdana, Arial, Helvetica, sans-serif; \r\n"
            + "\t\t\tfont-size: ");
        // The button uses the raw theme size with a pt unit, not the px offsets used for heading
        // and content.
        pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[5]), keys[13])));

        pc.write("pt;\r\n"
            + "\t\t\tborder: 1px solid;\r\n"
            + "\t\t\tborder-color: #b7b7b7;\r\n"
            + "\t\t\tline-height: 18px;\t\r\n"
            + "\t\t}\r\n"
            + "\t</style>\r\n"
            + "\t\r\n"
            + "\t<script src=\"");
        pc.write(Caster.toString(pc.sessionScope().get(keys[9])));

        pc.write("/lib/jquery/jquery-1.8.3.min.js?version=");
        // readSetting("Version") from the application settings repository is appended as a query
        // string, so a changed version setting gives each script a new URL.
        pc.write(Caster.toString(pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG), keys[16]), keys[17], new Object[] { "Version" })));

        pc.write("\"></script>\r\n"
            + "\t<script src=\"");
        pc.write(Caster.toString(pc.sessionScope().get(keys[9])));

        pc.write("/lib/jquery/jquery.namespace.js?version=");
        pc.write(Caster.toString(pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG), keys[16]), keys[17], new Object[] { "Version" })));

        pc.write("\"></script>\r\n"
            + "\t<script type=\"text/javascript\">\r\n"
            + "\t\t\r\n"
            + "\t\tjQuery.namespace('jQuery.ic');\r\n"
            + "\t</script>\r\n"
            + "\t\r\n"
            + "\t \r\n"
            + "\t<script>\r\n"
            + "\t\t$(document).ready(function(){\t\t\t\t\r\n"
            + "\t\t\t\r\n"
            + "\t\t\t$.ic.fnRemoveJSONPrefix = function(value){\r\n"
            + "\t\t\t\treturn value.replace('");
        // The configured JSON prefix from application.security.global is placed inside a
        // JavaScript string literal; the replace call there removes its first occurrence from each
        // JSON response before jQuery parses it.
        pc.write(Caster.toString(pc.get(pc.getCollection(pc.applicationScope().get(keys[18]), keys[19]), keys[20])));

        pc.write("', '');\r\n"
            + "\t\t\t}\r\n"
            + "\t\t\t\r\n"
            + "\t\t\t$.ajaxSetup({\r\n"
            + "\t\t\t\tdataFilter: function(data, type){\r\n"
            + "\t\t\t\t\tif (type == 'json') {\r\n"
            + "\t\t\t\t\t\treturn $.ic.fnRemoveJSONPrefix(data);\r\n"
            + "\t\t\t\t\t} else {\r\n"
            + "\t\t\t\t\t\treturn data;\r\n"
            + "\t\t\t\t\t}\r\n"
            + "\t\t\t\t}\r\n"
            + "\t\t\t});\r\n"
            + "\t\t});\r\n"
            + "\t</script>\r\n");
      }

      pc.write("\r\n"
          + "\r\n"
          + "\r\n"
          + "\r\n"
          + "<table style=\"position: relative; top: ");
      // The top offset and width come straight from the form fields defaulted earlier, and the
      // headerBorder class picks up the body colour set in the CSS above.
      pc.write(Caster.toString(pc.formScope().get(keys[21])));

      pc.write("; width: ");
      pc.write(Caster.toString(pc.formScope().get(keys[22])));

      pc.write("; margin-left: auto; margin-right: auto;\" align=\"center\"  class=\"headerBorder heavyPadding\">\r\n"
          + "\r\n"
          + "\t\t\r\n");

      // When a custom include path was sent, it is rendered in its own content row above the
      // title.
      if (Operator.compare(pc.formScope().get(keys[23]), "") != 0) {

        pc.write("\r\n"
            + "\t<tr>\r\n"
            + "\t\t<td class=\"content\">\r\n"
            + "\t\t\t");

        // The form value itself is the include path, cast to a string, and the included page's
        // output lands inside this table cell.
        pc.doInclude(Caster.toString(pc.formScope().get(keys[23])), false);

        pc.write("\r\n"
            + "\t\t</td>\r\n"
            + "\t<tr>\r\n");
      }

      pc.write("\r\n"
          + "<tr>\r\n"
          + "\t<td class=\"content\" style=\"vertical-align: top;\">\r\n"
          + "\t\t<br/>\r\n"
          + "\t\t<span class=\"contentHeading\">");
      // The title is written as given, falling back to the default message when the field was
      // absent.
      pc.write(Caster.toString(pc.formScope().get(keys[24])));

      pc.write("</span><br />\r\n"
          + "\t\t<br/>\r\n"
          + "\t\t");

      // The progress_bar custom tag is called with an empty body and only the custom tag path; it
      // renders the bar itself.
      CFImportTag progressBar = (CFImportTag) ((PageContextImpl) pc).use("lucee.runtime.tag.CFImportTag", "devtools:", 1,
          "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\progress_bar\\progress_bar_bounce.cfm:156");
      try {
        progressBar.setAppendix("progress_bar");
        progressBar.hasBody(true);
        progressBar.setDynamicAttribute(null, keys[2], "../../garvanix/devtools");
        int status = progressBar.doStartTag();
        if (status != 0) {
          pc.initBody(progressBar, status);
          try {
            // With no body content, the loop only calls doAfterBody until the tag stops asking for
            // another pass.
            while (progressBar.doAfterBody() == 2) {
            }
          }
          catch (Throwable t) {
            progressBar.doCatch(t);
          }
          finally {
            if (status != 1) {
              pc.popBody();
            }
            progressBar.doFinally();
          }
        }
        if (progressBar.doEndTag() == 5) {
          throw Abort.newInstance(0);
        }
      }
      finally {
        ((PageContextImpl) pc).reuse(progressBar);
      }

      pc.write("\r\n"
          + "\t</td>\r\n"
          + "</tr>\r\n");

      // The continue button row appears only with a custom include; it stays hidden until
      // fnProgressBarIncludeCallback is called with a URL, which shows it and sends a click to
      // that URL.
      if (Operator.compare(pc.formScope().get(keys[23]), "") != 0) {

        pc.write("\r\n"
            + "\t<tr>\r\n"
            + "\t\t<td class=\"content\" style=\"text-align: right;\">\r\n"
            + "\t\t\t<script type=\"text/javascript\">\r\n"
            + "\t\t\t\t$(document).ready(function(){\r\n"
            + "\t\t\t\t\t$.ic.fnProgressBarIncludeCallback = function(sRedirectURL){\r\n"
            + "\t\t\t\t\t\t$('#btn_redirect').click(function(){\r\n"
            + "\t\t\t\t\t\t\twindow.location.href = sRedirectURL;\r\n"
            + "\t\t\t\t\t\t}).show();\r\n"
            + "\t\t\t\t\t};\r\n"
            + "\t\t\t\t});\r\n"
            + "\t\t\t</script>\r\n"
            + "\t\t\t<input id=\"btn_redirect\" type=\"button\" class=\"button\" value=\"continue\" style=\"display: none;\"/>\r\n"
            + "\t\t</td>\r\n"
            + "\t</tr>\r\n");
      }

      pc.write("\r\n"
          + "</table>\r\n"
          + "\r\n"
          + "\r\n");

      // The footer tag is used under the same condition as the header, so the site chrome opened
      // earlier is closed.
      if (Operator.compare(pc.formScope().get(keys[1]), "false") == 0) {

        pc.write("\r\n\t");

        CFImportTag footer = (CFImportTag) ((PageContextImpl) pc).use("lucee.runtime.tag.CFImportTag", "devtools:", 1,
            "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\progress_bar\\progress_bar_bounce.cfm:179");
        try {
          footer.setAppendix("site_footer");
          footer.hasBody(true);
          footer.setDynamicAttribute(null, keys[2], "../../garvanix/devtools");
          int status = footer.doStartTag();
          if (status != 0) {
            pc.initBody(footer, status);
            try {
              while (footer.doAfterBody() == 2) {
              }
            }
            catch (Throwable t) {
              footer.doCatch(t);
            }
            finally {
              if (status != 1) {
                pc.popBody();
              }
              footer.doFinally();
            }
          }
          if (footer.doEndTag() == 5) {
            throw Abort.newInstance(0);
          }
        }
        finally {
          ((PageContextImpl) pc).reuse(footer);
        }

        pc.write("\r\n");
      }

      pc.write("\r\n");
    }
    finally {
      // Closes the output region opened before the form defaults, on every exit path.
      pc.outputEnd();
    }
    pc.write("\r\n");
    // The page produces output only through the writer, so nothing is returned.
    return null;
  }

  /**
   * No functions are declared on this page, so there is nothing to dispatch and null is returned.
   */
  public final Object udfCall(PageContext pageContext, UDF udf, int singleMode) throws Throwable {
    return null;
  }

  /**
   * The page starts no threads, so no thread body exists to run.
   */
  public final void threadCall(PageContext pc, int threadIndex) throws Throwable {
  }

  /**
   * No function arguments need computed defaults, so the supplied default is passed straight back.
   */
  public final Object udfDefaultValue(PageContext pc, int startLine, int switchPoint, Object defaultValue) {
    return defaultValue;
  }

  /**
   * Each index is used by call, for example 5 for GETFORMATTING and 6 for MENU; inserting or
   * removing an entry shifts every later index and would make call read the wrong variables.
   */
  private final void initKeys() {
    this.keys = new Collection.Key[] {
          KeyImpl.intern("THEMECONFIG"), KeyImpl.intern("OVERRIDETHEME"), KeyImpl.intern("__custom_tag_path"), KeyImpl.intern("showappheader"), KeyImpl.intern("formatting"), KeyImpl.intern("GETFORMATTING"), KeyImpl.intern("MENU"), KeyImpl.intern("PROGRESSBARCOLOR"), KeyImpl.intern("DSN"), KeyImpl.intern("SWEBROOT"), KeyImpl.intern("BODYBG_GRAPHIC"), KeyImpl.intern("LINK"), KeyImpl.intern("FONT"), KeyImpl.intern("FONTSIZE"), KeyImpl.intern("CONTENTBG"), KeyImpl.intern("CONTENTFONTCOLOR"), KeyImpl.intern("APPSETTINGSREPOSITORY"), KeyImpl.intern("readSetting"), KeyImpl.intern("SECURITY"), KeyImpl.intern("GLOBAL"), KeyImpl.intern("SJSONPREFIX"), KeyImpl.intern("PROGRESSBARTOPMARGIN"), KeyImpl.intern("PROGRESSBARWIDTH"), KeyImpl.intern("PROGRESSBARCUSTOMINCLUDE"), KeyImpl.intern("PROGRESSBARTITLE")
    };
  }

}
