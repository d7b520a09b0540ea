/*
 * Renders a theme editor form and saves it. The page loads the global default theme and the theme
 * of the site or user being edited, and uses the owner's row when there is one. When the form is
 * posted, it writes the posted values back to that Themes row and redirects to the same URL.
 * FIELDS drives both the UPDATE's SET list and the form's inputs, so a column added there is shown
 * and saved without other changes. Every database call goes through query, which builds a cfquery
 * body from SQL strings and {value, cfsqltype} pairs. copyTheme clones the default row before the
 * update when the owner needs a row of its own.
 */
package includes.themes;

import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.config.NullSupportHelper;
import lucee.runtime.exp.Abort;
import lucee.runtime.functions.decision.IsDefined;
import lucee.runtime.functions.decision.IsNumeric;
import lucee.runtime.functions.displayFormatting.HTMLEditFormat;
import lucee.runtime.interpreter.VariableInterpreter;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Operator;
import lucee.runtime.tag.Location;
import lucee.runtime.tag.Query;
import lucee.runtime.tag.QueryParam;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.util.KeyConstants;

/**
 * The theme editor. Admin/SiteDesign/site_themes.cfm includes it with NTHEMETYPE 1 to edit the theme
 * of the site in url.menuID (the site's own ThemesActive row, else the global default theme), and
 * Includes/themes/user_themes.cfm with NTHEMETYPE 3 and NUSERID to edit a user's personal theme;
 * both have checked the user's rights. The form shows the theme's fonts and main colours, the ones
 * site pages are styled with, and posts them back here: the Themes row is updated (a user without a
 * personal theme, or a site other than the home site without its own, nThemeTypeOld 2, gets a copy
 * of the global default theme first) and the page is reloaded so the new theme shows.
 */
public final class theme_interface_cfm$cf extends PageImpl {
   private final ImportDefintion[] imports;
   /**
    * Interned scope keys read by position. initKeys fixes the order, and call and copyTheme use
    * the indices shown there, so reordering the array changes every lookup.
    */
   private Collection.Key[] keys;
   private CIPage[] subs;

   /** The editable Themes columns, each with its label. */
   private static final String[][] FIELDS = {
      {"Font", "Font"},
      {"FontSize", "Font size (pt)"},
      {"Body", "Page background colour"},
      {"Link", "Link colour"},
      {"VisitedLink", "Visited link colour"},
      {"Menu", "Header background colour"},
      {"HeaderFontColor", "Header text colour"},
      {"SubMenu", "Sub-header background colour"},
      {"SubHeaderFontColor", "Sub-header text colour"},
      {"ContentBG", "Content background colour"},
      {"ContentFontColor", "Content text colour"}
   };

   /**
    * Prefix of the source position handed to each pooled tag. query appends its caller's line
    * argument after the colon, and the redirect appends its own.
    */
   private static final String SOURCE = "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\themes\\theme_interface.cfm:";

   /**
    * initKeys runs first so keys is filled before call can run. The page declares no imports or
    * functions, so both arrays are empty.
    */
   public theme_interface_cfm$cf(PageSource pageSource) {
      this.initKeys();
      this.imports = new ImportDefintion[0];
      this.udfs = new UDFProperties[0];
      this.setPageSource(pageSource);
   }

   /**
    * Fixed metadata the runtime reads about this page. Nothing in call uses these values.
    */
   public final long getVersion() {
      return -3667992527742311643L;
   }

   public final ImportDefintion[] getImportDefintions() {
      return new ImportDefintion[0];
   }

   public final long getSourceLastModified() {
      return 1619104212936L;
   }

   public final long getSourceLength() {
      return 7381L;
   }

   public final long getCompileTime() {
      return 1625846920887L;
   }

   public final int getHash() {
      return -593740214;
   }

   /**
    * Sets defaults, loads both themes, then saves and redirects when btn_saveTheme was posted.
    * Otherwise it renders the form from the chosen row.
    */
   public final Object call(PageContext pc) throws Throwable {
      pc.write("\r\n");
      // Each default applies only when the includer left the variable unset. With no includer
      // values, the page edits a site theme and uses 8 pixel spacing.
      param(pc, "nThemeType", "1");
      param(pc, "nUserID", "0");
      param(pc, "nOuterTablePadding", "8");
      param(pc, "nSectionSpacing", "8");
      pc.write("\r\n");

      // The comparison is numeric, so NTHEMETYPE 3 or "3" both select user editing. Any other
      // value, including the default 1, edits a site theme.
      boolean userTheme = Operator.compare(pc.us().get(this.keys[0]), 3.0D) == 0;

      // the global default theme, which a site or user without a theme of its own uses
      query(pc, "qryDefaultTheme", 30,
         "\r\n\tSELECT\t\tb.*\r\n\tFROM\t\tThemesActive a\r\n\t\t\t\t\tINNER JOIN Themes b ON a.ThemeID = b.ThemeID\r\n\tWHERE\t\ta.DefaultTheme = '1' AND a.UserID = 0 AND a.DeptMenuID = 0\r\n");
      // the theme of the site or user being edited
      Object siteID = "0";
      // A user's own theme is any ThemesActive row with that UserID, whatever its DeptMenuID.
      if (userTheme) {
         query(pc, "qryOwnTheme", 36,
            "\r\n\tSELECT\t\tb.*\r\n\tFROM\t\tThemesActive a\r\n\t\t\t\t\tINNER JOIN Themes b ON a.ThemeID = b.ThemeID\r\n\tWHERE\t\ta.UserID = ",
            new Object[]{pc.us().get(this.keys[1]), "cf_sql_integer"}, "\r\n");
      } else {
         // siteID stays "0" unless menuID is defined and url MENUID is numeric. For example,
         // menuID=abc gives "0", which then matches the row with UserID 0 and DeptMenuID 0.
         siteID = IsDefined.call(pc, 3.0D, this.keys[2]) && IsNumeric.call(pc, pc.urlScope().get(this.keys[3])) ? pc.urlScope().get(this.keys[3]) : "0";
         query(pc, "qryOwnTheme", 43,
            "\r\n\tSELECT\t\tb.*\r\n\tFROM\t\tThemesActive a\r\n\t\t\t\t\tINNER JOIN Themes b ON a.ThemeID = b.ThemeID\r\n\tWHERE\t\ta.UserID = 0 AND a.DeptMenuID = ",
            new Object[]{siteID, "cf_sql_integer"}, "\r\n");
      }
      // Both results are read back from the variables scope under the names query was given.
      lucee.runtime.type.Query defaultTheme = Caster.toQuery(pc.us().get(this.keys[4]));
      lucee.runtime.type.Query ownTheme = Caster.toQuery(pc.us().get(this.keys[5]));
      // The owner's row wins when present. Otherwise the default row's values are shown, and they
      // are also the ones updated unless copyTheme runs first.
      lucee.runtime.type.Query theme = ownTheme.getRecordcount() > 0 ? ownTheme : defaultTheme;

      // save
      if (IsDefined.call(pc, 4.0D, this.keys[6]) && theme.getRecordcount() > 0) {
         Object themeID = theme.getAt(this.keys[7], 1);
         // A copy is made only when the owner has no row and either a user is editing or
         // NTHEMETYPEOLD, which defaults to "1", equals 2.
         if (ownTheme.getRecordcount() == 0 && (userTheme || Operator.compare(pc.us().get(this.keys[15], "1"), 2.0D) == 0)) {
            themeID = copyTheme(pc, defaultTheme, userTheme, siteID);
         }
         // parts alternates SQL text and parameters: the SET opener, then a "Column = " text and
         // its parameter for each field, then the WHERE text. With the 11 FIELDS this gives 24
         // slots.
         Object[] parts = new Object[FIELDS.length * 2 + 2];
         parts[0] = "\r\n\tUPDATE\t\tThemes\r\n\tSET\t\t\t";
         for (int i = 0; i < FIELDS.length; i++) {
            // Only the first column has no leading comma. For example, i = 1 writes a comma, a
            // line break and "FontSize = ".
            parts[1 + i * 2] = (i > 0 ? ",\r\n\t\t\t\t" : "").concat(FIELDS[i][0]).concat(" = ");
            // Each value comes from form txt_<column>, or empty when absent, and is cleaned and
            // bound as varchar. An emptied input therefore saves an empty string.
            parts[2 + i * 2] = new Object[]{clean(Caster.toString(pc.formScope().get(KeyImpl.init("txt_".concat(FIELDS[i][0])), ""))), "cf_sql_varchar"};
         }
         parts[parts.length - 1] = "\r\n\tWHERE\t\tThemeID = ";
         // The ThemeID parameter and the closing newline follow the WHERE text, so they are
         // appended into a second, longer array that query receives as its parts.
         Object[] all = new Object[parts.length + 2];
         System.arraycopy(parts, 0, all, 0, parts.length);
         all[parts.length] = new Object[]{themeID, "cf_sql_integer"};
         all[parts.length + 1] = "\r\n";
         // A null name runs the UPDATE without storing a result.
         query(pc, null, 70, all);

         // reload the page so that its header is styled with the saved theme
         String url = Caster.toString(pc.cgiScope().get(this.keys[8]));
         String queryString = Caster.toString(pc.cgiScope().get(this.keys[9]));
         if (queryString.length() > 0) {
            url = url.concat("?").concat(queryString);
         }
         // An end result of 5, the standard SKIP_PAGE value, aborts the request so the form below
         // is never written. reuse in finally returns the tag to the pool even when the redirect
         // throws.
         Location location = (Location) ((PageContextImpl) pc).use("lucee.runtime.tag.Location", "cflocation", 0, SOURCE + "88");
         try {
            location.setUrl(url);
            location.setAddtoken(false);
            location.doStartTag();
            if (location.doEndTag() == 5) {
               throw Abort.newInstance(0);
            }
         } finally {
            ((PageContextImpl) pc).reuse(location);
         }
      }

      // The finally ends this output block on the early return as well.
      pc.outputStart();
      try {
         pc.write("\r\n<div style=\"padding: ");
         // The value is NOUTERTABLEPADDING converted to a number, or 8 when conversion fails, then
         // truncated. For example, "12.7" writes 12px.
         pc.write(String.valueOf((int) Caster.toDoubleValue(Caster.toString(pc.us().get(this.keys[10]), ""), 8.0D)));
         pc.write("px;\">\r\n");
         // With neither an own nor a default theme row, the page closes the div after a notice and
         // writes no form.
         if (theme.getRecordcount() == 0) {
            pc.write("\tThere is no theme to edit\r\n</div>\r\n");
            return null;
         }
         pc.write("\t<form method=\"post\" action=\"\">\r\n\t<table class=\"normalPadding headerBorder\" style=\"width: 100%; margin-bottom: ");
         pc.write(String.valueOf((int) Caster.toDoubleValue(Caster.toString(pc.us().get(this.keys[11]), ""), 8.0D)));
         pc.write("px;\">\r\n\t<tr>\r\n\t\t<td colspan=\"2\" class=\"header headerFont\"><strong>");
         pc.write(userTheme ? "My Theme" : "Site Theme");
         String themeName = Caster.toString(theme.getAt(this.keys[12], 1, ""), "");
         // The name is omitted when a user without a theme of their own is shown the default row.
         if (themeName.length() > 0 && !(userTheme && ownTheme.getRecordcount() == 0)) {
            pc.write(" - ");
            pc.write(HTMLEditFormat.call(pc, themeName));
         }
         pc.write("</strong></td>\r\n\t</tr>\r\n");
         if (userTheme && ownTheme.getRecordcount() == 0) {
            pc.write("\t<tr>\r\n\t\t<td colspan=\"2\" class=\"content info\">You are using the site theme. Saving makes these colours your own theme.</td>\r\n\t</tr>\r\n");
         }
         // One table row per FIELDS entry. The input name txt_<column> is exactly what the save
         // branch reads back.
         for (int i = 0; i < FIELDS.length; i++) {
            pc.write("\t<tr>\r\n\t\t<td class=\"content\" style=\"white-space: nowrap;\"><label for=\"txt_");
            pc.write(FIELDS[i][0]);
            pc.write("\">");
            pc.write(FIELDS[i][1]);
            pc.write("</label></td>\r\n\t\t<td class=\"content\" style=\"width: 100%;\"><input type=\"text\" name=\"txt_");
            pc.write(FIELDS[i][0]);
            pc.write("\" id=\"txt_");
            pc.write(FIELDS[i][0]);
            pc.write("\" maxlength=\"50\" value=\"");
            // Row 1's value is HTML-escaped into the attribute. A missing column gives an empty
            // input.
            pc.write(HTMLEditFormat.call(pc, Caster.toString(theme.getAt(KeyImpl.init(FIELDS[i][0]), 1, ""), "")));
            pc.write("\"></td>\r\n\t</tr>\r\n");
         }
         // The submit name btn_saveTheme is the field the save branch tests for.
         pc.write("\t<tr>\r\n\t\t<td colspan=\"2\" class=\"content\" style=\"text-align: right;\">\r\n\t\t\t<input type=\"submit\" name=\"btn_saveTheme\" value=\"Save\" class=\"button\">\r\n\t\t</td>\r\n\t</tr>\r\n\t</table>\r\n\t</form>\r\n</div>\r\n");
      } finally {
         pc.outputEnd();
      }
      return null;
   }

   /**
    * Gives a user or a site a theme of their own: a copy of the global default theme, made active for
    * NUSERID or the site. Returns the new ThemeID.
    */
   private Object copyTheme(PageContext pc, lucee.runtime.type.Query defaultTheme, boolean userTheme, Object siteID) throws Throwable {
      // every column but the ThemeID identity, as read from the table itself
      StringBuilder columns = new StringBuilder();
      // The column list comes from the default theme query, which selected b.*. For example,
      // columns ThemeID, ThemeName and Font give "ThemeName, Font".
      for (String column : defaultTheme.getColumnNamesAsString()) {
         if (!column.equalsIgnoreCase("ThemeID")) {
            if (columns.length() > 0) {
               columns.append(", ");
            }
            columns.append(column);
         }
      }
      // INSERT ... SELECT copies the default row by its ThemeID within the database.
      query(pc, null, 52,
         "\r\n\tINSERT INTO Themes (" + columns + ")\r\n\tSELECT\t\t" + columns + "\r\n\tFROM\t\tThemes\r\n\tWHERE\t\tThemeID = ",
         new Object[]{defaultTheme.getAt(this.keys[7], 1), "cf_sql_integer"}, "\r\n");
      // The new row's ID is taken as the highest ThemeID once the insert is done.
      query(pc, "qryNewTheme", 57, "\r\n\tSELECT\t\tMAX(ThemeID) AS ThemeID\r\n\tFROM\t\tThemes\r\n");
      Object themeID = Caster.toQuery(pc.us().get(this.keys[13])).getAt(this.keys[7], 1);
      // For a user, the new active row gets UserID NUSERID, DeptMenuID "0" (siteID is never
      // changed in that branch) and DefaultTheme '1'. For a site, it gets UserID 0, DeptMenuID
      // siteID and DefaultTheme '0'. MenuID is 0 in both cases.
      query(pc, null, 61,
         "\r\n\tINSERT INTO ThemesActive (ThemeID, UserID, DeptMenuID, DefaultTheme, MenuID)\r\n\tVALUES (",
         new Object[]{themeID, "cf_sql_integer"}, ", ",
         new Object[]{userTheme ? pc.us().get(this.keys[1]) : "0", "cf_sql_integer"}, ", ",
         new Object[]{siteID, "cf_sql_integer"}, userTheme ? ", '1', 0)\r\n" : ", '0', 0)\r\n");
      return themeID;
   }

   /**
    * Keeps only the characters a font name, size or CSS colour is written with, so a value
    * cannot end the style rules it is written into.
    */
   private static String clean(String value) {
      // The hyphen is escaped so it counts as a literal. For example, "#FF0000; }" becomes
      // "#FF0000", and a value made only of removed characters becomes empty.
      return value.replaceAll("[^A-Za-z0-9#,. '\\-]", "").trim();
   }

   /**
    * cfparam: gives the variable its default value when the includer has not set it.
    */
   private static void param(PageContext pc, String name, String defaultValue) throws Throwable {
      // The null-support sentinel marks an unset variable, so a variable set to any value, even an
      // empty string, keeps it.
      Object value = VariableInterpreter.getVariableEL(pc, name, NullSupportHelper.NULL(pc));
      boolean isDefault = false;
      if (value == NullSupportHelper.NULL(pc)) {
         value = defaultValue;
         isDefault = true;
      }
      ((PageContextImpl) pc).subparam("any", name, value, Double.NaN, Double.NaN, null, -1, isDefault);
   }

   /**
    * cfquery on the application's datasource. Each part is SQL text (a String) or a cfqueryparam
    * given as {value, cfsqltype}. A null name runs the statement without keeping a result.
    */
   private void query(PageContext pc, String name, int line, Object... parts) throws Throwable {
      pc.outputStart();
      try {
         // Tags come from the page context's pool and are handed back by reuse in the finally
         // below.
         Query query = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0, SOURCE + line);
         try {
            query.hasBody(true);
            if (name != null) {
               query.setName(name);
            }
            // The datasource is the DSN entry of the application scope's config struct.
            query.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), this.keys[14]));
            // A start result of 0 skips the body and writes no SQL. Otherwise the parts are
            // written again each time doAfterBody returns 2, the standard EVAL_BODY_AGAIN value.
            int startResult = query.doStartTag();
            if (startResult != 0) {
               pc.initBody(query, startResult);
               try {
                  do {
                     for (Object part : parts) {
                        // A {value, type} pair becomes a nested cfqueryparam that binds the value.
                        // A string part is written as literal SQL text.
                        if (part instanceof Object[]) {
                           Object[] param = (Object[]) part;
                           QueryParam queryParam = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, SOURCE + line);
                           try {
                              queryParam.setValue(param[0]);
                              queryParam.setCfsqltype((String) param[1]);
                              queryParam.doStartTag();
                              if (queryParam.doEndTag() == 5) {
                                 throw Abort.newInstance(0);
                              }
                           } finally {
                              ((PageContextImpl) pc).reuse(queryParam);
                           }
                        } else {
                           pc.write((String) part);
                        }
                     }
                  } while (query.doAfterBody() == 2);
               } catch (Throwable t) {
                  // Any failure in the body goes to the tag's doCatch, and doFinally runs either
                  // way.
                  query.doCatch(t);
               } finally {
                  // A start result of 1 writes the body straight through with no pushed buffer, so
                  // only the other results pop one.
                  if (startResult != 1) {
                     pc.popBody();
                  }
                  query.doFinally();
               }
            }
            // An end result of 5 aborts the request, as in the redirect.
            if (query.doEndTag() == 5) {
               throw Abort.newInstance(0);
            }
         } finally {
            ((PageContextImpl) pc).reuse(query);
         }
      } finally {
         pc.outputEnd();
      }
   }

   /**
    * The page defines no functions or threads, so these runtime hooks return null, do nothing or
    * pass the default through.
    */
   public final Object udfCall(PageContext pc, UDF udf, int functionIndex) throws Throwable {
      return null;
   }

   public final void threadCall(PageContext pc, int threadIndex) throws Throwable {
   }

   public final Object udfDefaultValue(PageContext pc, int functionIndex, int argumentIndex, Object defaultValue) {
      return defaultValue;
   }

   /**
    * menuID and MENUID are separate entries: the first is used for the definedness check, the
    * second for the url read.
    */
   private final void initKeys() {
      this.keys = new Collection.Key[]{
         KeyImpl.intern("NTHEMETYPE"),         // 0
         KeyImpl.intern("NUSERID"),            // 1
         KeyImpl.intern("menuID"),             // 2
         KeyImpl.intern("MENUID"),             // 3
         KeyImpl.intern("QRYDEFAULTTHEME"),    // 4
         KeyImpl.intern("QRYOWNTHEME"),        // 5
         KeyImpl.intern("btn_saveTheme"),      // 6
         KeyImpl.intern("THEMEID"),            // 7
         KeyImpl.intern("SCRIPT_NAME"),        // 8
         KeyImpl.intern("QUERY_STRING"),       // 9
         KeyImpl.intern("NOUTERTABLEPADDING"), // 10
         KeyImpl.intern("NSECTIONSPACING"),    // 11
         KeyImpl.intern("THEMENAME"),          // 12
         KeyImpl.intern("QRYNEWTHEME"),        // 13
         KeyImpl.intern("DSN"),                // 14
         KeyImpl.intern("NTHEMETYPEOLD")       // 15
      };
   }
}
