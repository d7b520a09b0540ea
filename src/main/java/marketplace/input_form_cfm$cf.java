/*
 * Renders the Marketplace "add item" page: it runs a category query, includes a field-name setup
 * page, and writes the site header, a multipart form posting to insert_and_preview.cfm, and the
 * site footer. Everything happens in call, in document order, through the PageContext writer. Most
 * labels and on/off switches are read from unscoped field queries (GETTITLEFIELD, GETPRICEFIELD
 * and similar) through each one's FIELDNAME and FIELDDISPLAY columns. Shared wording comes from
 * application.CACHE, and settings from application.config.appSettingsRepository.readSetting. Every
 * tag instance taken from the pool with use is handed back with reuse in a finally block, so an
 * exception cannot leak a pooled tag.
 */
package marketplace;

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
import lucee.runtime.functions.dateTime.DateAdd;
import lucee.runtime.functions.dateTime.Now;
import lucee.runtime.functions.decision.IsDefined;
import lucee.runtime.functions.dynamicEvaluation.DE;
import lucee.runtime.functions.dynamicEvaluation.IIf;
import lucee.runtime.functions.string.JSStringFormat;
import lucee.runtime.functions.string.Right;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Operator;
import lucee.runtime.tag.CFImportTag;
import lucee.runtime.tag.ImportTag;
import lucee.runtime.tag.Query;
import lucee.runtime.tag.TagUtil;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.util.KeyConstants;
import lucee.runtime.util.NumberIterator;

public final class input_form_cfm$cf extends PageImpl {
   /**
    * Set to an empty array in the constructor; this page declares no imports of its own.
    */
   private final ImportDefintion[] imports;
   /**
    * Interned lookup keys filled by initKeys; call reads them only by numeric index.
    */
   private Collection.Key[] keys;
   private CIPage[] subs;

   /**
    * initKeys must run first because call indexes into keys. The empty udfs array matches udfCall
    * and udfDefaultValue, which hold no function bodies.
    */
   public input_form_cfm$cf(PageSource source) {
      initKeys();
      this.imports = new ImportDefintion[0];
      this.udfs = new UDFProperties[0];
      this.setPageSource(source);
   }

   /**
    * Fixed constant; nothing in this class computes it at runtime.
    */
   public final long getVersion() {
      return -3667992527742311643L;
   }

   /**
    * Returns a new empty array on each call instead of the imports field, which is also empty.
    */
   public final ImportDefintion[] getImportDefintions() {
      return new ImportDefintion[0];
   }

   public final long getSourceLastModified() {
      return 1619104214605L;
   }

   public final long getSourceLength() {
      return 8181L;
   }

   public final long getCompileTime() {
      return 1625846930409L;
   }

   public final int getHash() {
      return -186929529;
   }

   public final Object call(PageContext pc) throws Throwable {
      // Registers the devtools prefix for the given taglib path, so the later "devtools:" custom
      // tags (site_header, user_form_input, control_date, site_footer) resolve against that
      // directory.
      ImportTag tag = (ImportTag)((PageContextImpl)pc).use("lucee.runtime.tag.ImportTag", "cfimport", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Marketplace\\input_form.cfm:1");

      try {
         tag.setTaglib("../garvanix/devtools");
         tag.setPrefix("devtools");
         tag.doStartTag();
         // 5 is the JSP Tag.SKIP_PAGE result; throwing Abort stops the rest of the page. The same
         // check follows every doEndTag below.
         if (tag.doEndTag() == 5) {
            throw Abort.newInstance(0);
         }
      } finally {
         ((PageContextImpl)pc).reuse((Tag)tag);
      }

      // Each outputStart is paired with an outputEnd in a finally block, so output regions stay
      // balanced even when a tag throws.
      pc.write("\r\n\r\n");
      pc.outputStart();

      // Declared outside the blocks because the same variable holds each devtools custom tag in
      // turn, and each one is returned to the pool before the next use.
      CFImportTag tag1;
      try {
         Query query = (Query)((PageContextImpl)pc).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Marketplace\\input_form.cfm:3");

         try {
            query.hasBody(true);
            query.setName("getCategories");
            // The datasource is application.config.DSN. The result is stored under the name
            // getCategories and read back with pc.getQuery when the category select is built.
            query.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), this.keys[0]));
            int doStartTag = query.doStartTag();
            // A start result of 0 (SKIP_BODY) means the SQL body is never written and the query
            // tag gets no statement text.
            if (doStartTag != 0) {
               pc.initBody(query, doStartTag);

               try {
                  // The SQL text goes into the tag's body buffer. The loop repeats only while
                  // doAfterBody returns 2 (EVAL_BODY_AGAIN).
                  do {
                     pc.write("\r\nselect * from MarketplaceCategories\r\norder by Category\r\n");
                  } while(query.doAfterBody() == 2);
               } catch(Throwable e) {
                  query.doCatch(e);
               } finally {
                  // A body is popped only when doStartTag returned something other than 1
                  // (EVAL_BODY_INCLUDE). An included body is written straight through, with no
                  // buffer pushed by initBody to remove.
                  if (doStartTag != 1) {
                     pc.popBody();
                  }

                  query.doFinally();
               }
            }

            if (query.doEndTag() == 5) {
               throw Abort.newInstance(0);
            }
         } finally {
            ((PageContextImpl)pc).reuse((Tag)query);
         }
      } finally {
         pc.outputEnd();
      }

      pc.write("\r\n\r\n");
      // Included before any output that reads the GET...FIELD and ALLOWUSERSCAT values from
      // unscoped variables, since this page assigns none of them itself.
      pc.doInclude("fieldnames.cfm", false);
      pc.write("\r\n\r\n");
      pc.outputStart();

      try {
         pc.write("\r\n\r\n");
         tag1 = (CFImportTag)((PageContextImpl)pc).use("lucee.runtime.tag.CFImportTag", "devtools:", 1, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Marketplace\\input_form.cfm:12");

         try {
            tag1.setAppendix("site_header");
            tag1.hasBody(true);
            tag1.setDynamicAttribute((String)null, this.keys[1], "../garvanix/devtools");
            // The page title is QRYMENUCATEGORIES.MENUNAME with " Item" appended; for a menu name
            // of "Marketplace" the title is "Marketplace Item".
            tag1.setDynamicAttribute((String)null, this.keys[2], Caster.toString(pc.get(pc.us().getCollection(this.keys[3]), this.keys[4])).concat(" Item"));
            // The onload script relies on the cfform below being named "form" and on its cfinput
            // named "Title", so that document.form.Title exists when the page loads.
            tag1.setDynamicAttribute((String)null, this.keys[5], "document.form.Title.focus();");
            int docc = tag1.doStartTag();
            if (docc != 0) {
               pc.initBody(tag1, docc);

               try {
                  do {
                     pc.write("\r\n\t<script src=\"../lib/js/calendar.js?version=");
                     // The readSetting("Version") value is added as a query string to the script
                     // URL, so a new version number gives a new URL and browsers fetch the file
                     // again.
                     pc.write(Caster.toString(pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG), this.keys[6]), this.keys[7], new Object[]{"Version"})));
                     pc.write("\"></script>\r\n    \r\n    <script type=\"text/javascript\">\r\n\t\r\n\tfunction help1(){\r\n\t\tpopupHelp('../apphelp/formhelp_one.cfm', '");
                     // JSStringFormat escapes the GLSITEHELP text so it can sit inside the
                     // single-quoted JavaScript literal. help3 to help6 below pass the same value.
                     pc.write(JSStringFormat.call(pc, Caster.toString(pc.get(pc.getCollection(pc.applicationScope().get(this.keys[8]), this.keys[9]), this.keys[10]))));
                     pc.write("');\t\r\n\t}\r\n       \r\n    function help3(){\r\n\t\tpopupHelp('../apphelp/formhelp_three.cfm', '");
                     pc.write(JSStringFormat.call(pc, Caster.toString(pc.get(pc.getCollection(pc.applicationScope().get(this.keys[8]), this.keys[9]), this.keys[10]))));
                     pc.write("');\t\r\n\t}\r\n    \r\n    function help4(){\r\n\t\tpopupHelp('../apphelp/formhelp_four.cfm', '");
                     pc.write(JSStringFormat.call(pc, Caster.toString(pc.get(pc.getCollection(pc.applicationScope().get(this.keys[8]), this.keys[9]), this.keys[10]))));
                     pc.write("');\t\r\n\t}\r\n    \r\n    function help5(){\r\n\t\tpopupHelp('../apphelp/formhelp_five.cfm', '");
                     pc.write(JSStringFormat.call(pc, Caster.toString(pc.get(pc.getCollection(pc.applicationScope().get(this.keys[8]), this.keys[9]), this.keys[10]))));
                     pc.write("');\t\r\n\t}\r\n    \r\n    function help6(){\r\n\t\tpopupHelp('../apphelp/html_help.cfm', '");
                     pc.write(JSStringFormat.call(pc, Caster.toString(pc.get(pc.getCollection(pc.applicationScope().get(this.keys[8]), this.keys[9]), this.keys[10]))));
                     pc.write("');\t\r\n\t}\r\n    \r\n        \r\n    // \r\n    </script>\r\n");
                  } while(tag1.doAfterBody() == 2);
               } catch(Throwable e) {
                  tag1.doCatch(e);
               } finally {
                  // Same popBody rule as for the query tag: only a buffered body (a start result
                  // other than 1) has anything to pop.
                  if (docc != 1) {
                     pc.popBody();
                  }

                  tag1.doFinally();
               }
            }

            if (tag1.doEndTag() == 5) {
               throw Abort.newInstance(0);
            }
         } finally {
            ((PageContextImpl)pc).reuse((Tag)tag1);
         }

         pc.write("\r\n\r\n\r\n<div align=\"center\">\r\n<table class=\"normalPadding headerBorder\">\r\n<tr>\r\n<td width=\"65%\" class=\"header\">\r\n");
         pc.write(Caster.toString(pc.get(pc.us().getCollection(this.keys[3]), this.keys[4])));
         pc.write("\r\n</td>\r\n\r\n<td class=\"subHeader\"  style=\"white-space: nowrap; text-align: right;\">\r\n<a href=\"view.cfm\">");
         // The link text to view.cfm comes from application.CACHE.QRYAL.WORDVIEWMORE.
         pc.write(Caster.toString(pc.get(pc.getCollection(pc.applicationScope().get(this.keys[8]), this.keys[11]), this.keys[12])));
         pc.write("</a>\r\n</td>\r\n</tr>\r\n<tr>\r\n<td colspan=\"2\" class=\"content\">\r\n\r\n\t\t<div align=\"center\">\r\n\t\t<table style=\"width: ");
         // Width rule: if the last character of readSetting("formwidth") is "%", IIf evaluates the
         // quoted expression and writes the setting unchanged ("80%" stays "80%"). Otherwise DE
         // wraps the setting with "px" appended as a literal ("600" becomes "600px"). Both
         // arguments are computed before IIf chooses between them.
         pc.write(Caster.toString(IIf.call(pc, Operator.compare(Right.call(pc, Caster.toString(pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG), this.keys[6]), this.keys[7], new Object[]{"formwidth"})), 1.0D), "%") == 0, "application.config.appSettingsRepository.readSetting(\"formwidth\")", DE.call(pc, Caster.toString(pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG), this.keys[6]), this.keys[7], new Object[]{"formwidth"})).concat("px")))));
         pc.write(";\"   class=\"normalPadding content\">\r\n\t\t<tr>\r\n\t\t\t<td>\t\t\t\t\r\n\t\t\t\t<span class=\"required\">*</span>");
         pc.write(Caster.toString(pc.get(pc.getCollection(pc.applicationScope().get(this.keys[8]), this.keys[11]), this.keys[13])));
         pc.write("<br>\r\n \t\t\t\t\r\n\t\t\t</td>\r\n\t\t</tr>\r\n\t\t</table>\r\n\t\t</div>\t \t\t\t\r\n\t\t<br>\r\n\r\n");
      } finally {
         pc.outputEnd();
      }

      pc.write("\r\n\r\n\r\n");
      // cfform comes from the form extension, loaded by name and version. reuse later passes the
      // same name and version so the instance goes back to the matching pool.
      BodyTag tag2 = (BodyTag)((PageContextImpl)pc).use("org.lucee.extension.form.tag.Form", "form.extension", "1.0.0.10", "cfform", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Marketplace\\input_form.cfm:72");

      try {
         TagUtil.setAttribute(pc, (Tag)tag2, "action", "insert_and_preview.cfm");
         // The multipart encoding is required by the file input named "upload" that the form may
         // contain.
         TagUtil.setAttribute(pc, (Tag)tag2, "enctype", "multipart/form-data");
         TagUtil.setAttribute(pc, (Tag)tag2, "method", "POST");
         TagUtil.setAttribute(pc, (Tag)tag2, "name", "form");
         int doStartTag = ((BodyTag)tag2).doStartTag();
         if (doStartTag != 0) {
            pc.initBody(tag2, doStartTag);

            try {
               do {
                  pc.write("\t\r\n");
                  pc.outputStart();

                  try {
                     pc.write("\r\n\t\t\r\n\t\t\r\n\t\t<div align=\"center\">\r\n\t\t<table style=\"width: ");
                     // Same formwidth rule as the header table, applied here to the form's outer
                     // table.
                     pc.write(Caster.toString(IIf.call(pc, Operator.compare(Right.call(pc, Caster.toString(pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG), this.keys[6]), this.keys[7], new Object[]{"formwidth"})), 1.0D), "%") == 0, "application.config.appSettingsRepository.readSetting(\"formwidth\")", DE.call(pc, Caster.toString(pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG), this.keys[6]), this.keys[7], new Object[]{"formwidth"})).concat("px")))));
                     pc.write(";\"   class=\"heavyPadding headerBorder\">\r\n\t\t<tr>\r\n\t\t<td style=\"text-align: left;\" colspan=\"2\" class=\"header\">\t\t\r\n\t\t");
                     pc.write(Caster.toString(pc.get(pc.getCollection(pc.applicationScope().get(this.keys[8]), this.keys[11]), this.keys[14])));
                     pc.write(" ");
                     pc.write(Caster.toString(pc.get(pc.us().getCollection(this.keys[3]), this.keys[4])));
                     pc.write("\r\n\t\t</td>\r\n\t\t</tr>\t\r\n\t\t<tr>\r\n\t\t<td width=\"28%\" style=\"vertical-align: top;\" class=\"content\">\r\n\t\t");
                     // The category row label is GETCATEGORYFIELD.FIELDNAME.
                     pc.write(Caster.toString(pc.get(pc.us().getCollection(this.keys[15]), this.keys[16])));
                     pc.write("\r\n\t\t</td>\r\n\t\t<td class=\"content\" style=\"vertical-align: top;\">\r\n\t\t");
                  } finally {
                     pc.outputEnd();
                  }

                  pc.write("\r\n\t\t");
                  // IsDefined's result is compared with "true". The defined branch writes a
                  // fixed-width select and marks as Selected the option whose CATEGORYID equals
                  // url.CATEGORYID. The other branch writes the plain options only.
                  if(Operator.compare(IsDefined.call(pc, 3.0D, (Collection.Key)this.keys[17]), "true") == 0) {
                     pc.write("\r\n\t\t<select name=\"CategoryID\" size=\"1\" style=\"width: 250px;\">\r\n\t\t");
                     pc.outputStart();

                     try {
                        // Reads the getCategories result created by the cfquery above. The current
                        // row for this page context is saved first, so the finally block can
                        // restore it.
                        lucee.runtime.type.Query query = pc.getQuery("getCategories");
                        int id = pc.getId();
                        int row = query.getCurrentrow(id);
                        // An empty query writes no options and leaves the row pointer and the
                        // scope stack untouched.
                        if(query.getRecordcount() > 0) {
                           int i1 = 1;
                           NumberIterator iterator = NumberIterator.load(i1, query.getRecordcount());
                           // Pushing the query onto the unscoped lookup makes CATEGORYID and
                           // CATEGORY resolve to the current row's columns inside the loop.
                           // removeQuery in the finally block undoes this.
                           pc.us().addQuery(query);
                           int c = i1 - 1;

                           try {
                              // Walks rows 1 to recordcount. The loop ends as soon as the iterator
                              // runs out or go fails to move to the next row.
                              while(iterator.isValid(c + 1) && query.go(iterator.current(), id)) {
                                 c = iterator.current();
                                 pc.write("\r\n\t\t<option value=\"");
                                 pc.write(Caster.toString(pc.us().get(this.keys[18])));
                                 pc.write("\" ");
                                 if(Operator.compare(pc.us().get(this.keys[18]), pc.urlScope().get(this.keys[18])) == 0) {
                                    pc.write("Selected");
                                 }

                                 pc.write(">");
                                 pc.write(Caster.toString(pc.us().get(this.keys[19])));
                              }
                           } finally {
                              // Restores the saved row, pops the query and returns the iterator,
                              // so later code sees the query exactly as before the loop.
                              query.go(row, id);
                              pc.us().removeQuery();
                              NumberIterator.release(iterator);
                           }
                        }
                     } finally {
                        pc.outputEnd();
                     }

                     pc.write("\r\n\t\t</select>");
                     // When ALLOWUSERSCAT.OLDFIELDNAME is "yes", a line break separates the select
                     // from the add-category link written below under the same condition.
                     if(Operator.compare(pc.get(pc.us().getCollection(this.keys[20]), this.keys[21]), "yes") == 0) {
                        pc.write("<br>");
                     }

                     pc.write("\r\n\t\t");
                  } else {
                     pc.write("\r\n\t\t<select name=\"CategoryID\" size=\"1\">\r\n\t\t");
                     pc.outputStart();

                     try {
                        lucee.runtime.type.Query query = pc.getQuery("getCategories");
                        int id = pc.getId();
                        int row = query.getCurrentrow(id);
                        if(query.getRecordcount() > 0) {
                           int i1 = 1;
                           NumberIterator iterator = NumberIterator.load(i1, query.getRecordcount());
                           pc.us().addQuery(query);
                           int c = i1 - 1;

                           try {
                              while(iterator.isValid(c + 1) && query.go(iterator.current(), id)) {
                                 c = iterator.current();
                                 pc.write("\r\n\t\t<option value=\"");
                                 pc.write(Caster.toString(pc.us().get(this.keys[18])));
                                 pc.write("\">");
                                 pc.write(Caster.toString(pc.us().get(this.keys[19])));
                              }
                           } finally {
                              query.go(row, id);
                              pc.us().removeQuery();
                              NumberIterator.release(iterator);
                           }
                        }
                     } finally {
                        pc.outputEnd();
                     }

                     pc.write("\r\n\t\t</select>");
                     if(Operator.compare(pc.get(pc.us().getCollection(this.keys[20]), this.keys[21]), "yes") == 0) {
                        pc.write("<br>");
                     }

                     pc.write("\r\n\t\t");
                  }

                  pc.write("\r\n\t\t");
                  if(Operator.compare(pc.get(pc.us().getCollection(this.keys[20]), this.keys[21]), "yes") == 0) {
                     pc.outputStart();

                     try {
                        pc.write("\r\n\t\t<a href=\"newcategory.cfm?area=add\">");
                        // The link label is MSGADDANEW followed by the category field's name, for
                        // example "Add a new" + " " + "Category".
                        pc.write(Caster.toString(pc.get(pc.getCollection(pc.applicationScope().get(this.keys[8]), this.keys[11]), this.keys[22])));
                        pc.write(" ");
                        pc.write(Caster.toString(pc.get(pc.us().getCollection(this.keys[15]), this.keys[16])));
                        pc.write("</a>");
                     } finally {
                        pc.outputEnd();
                     }
                  }

                  pc.write("\r\n\t\t</td>\r\n\t\t</tr>\t\t\r\n\t\t");
                  pc.outputStart();

                  try {
                     pc.write("\r\n\t\t<tr>\r\n\t\t<td style=\"vertical-align: top;\" class=\"content\">\r\n\t\t");
                     pc.write(Caster.toString(pc.get(pc.us().getCollection(this.keys[23]), this.keys[16])));
                     pc.write(" <span class=\"required\">*</span></td>\r\n\t\t<td style=\"vertical-align: top;\" class=\"content\">\r\n\t\t");
                     Tag inputTag = (Tag)((PageContextImpl)pc).use("org.lucee.extension.form.tag.Input", "form.extension", "1.0.0.10", "cfinput", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Marketplace\\input_form.cfm:110");

                     try {
                        // Title is the one required cfinput. Its validation message reuses the
                        // title field's label, so a label of "Title" gives "you need to enter in a
                        // Title".
                        TagUtil.setAttribute(pc, inputTag, "type", "Text");
                        TagUtil.setAttribute(pc, inputTag, "name", "Title");
                        TagUtil.setAttribute(pc, inputTag, "size", "40");
                        TagUtil.setAttribute(pc, inputTag, "required", Boolean.TRUE);
                        TagUtil.setAttribute(pc, inputTag, "message", "you need to enter in a ".concat(Caster.toString(pc.get(pc.us().getCollection(this.keys[23]), this.keys[16]))));
                        inputTag.doStartTag();
                        if(inputTag.doEndTag() == 5) {
                           throw Abort.newInstance(0);
                        }
                     } finally {
                        ((PageContextImpl)pc).reuse(inputTag, "form.extension", "1.0.0.10");
                     }

                     pc.write("\r\n\t\t</td>\r\n\t\t</tr>\r\n\t\t\r\n\t\t");
                     // Each optional field follows one rule: when its query's FIELDDISPLAY is
                     // "yes", a labelled row with a visible input is written; otherwise a hidden
                     // input with an empty value, so the posted form still carries the field name.
                     if(Operator.compare(pc.get(pc.us().getCollection(this.keys[24]), this.keys[25]), "yes") == 0) {
                        pc.write("\r\n\t\t<tr>\r\n\t\t<td style=\"vertical-align: top;\" class=\"content\" width=\"28%\">\r\n\t\t");
                        pc.write(Caster.toString(pc.get(pc.us().getCollection(this.keys[24]), this.keys[16])));
                        pc.write("</td>\r\n\t\t<td class=\"content\">\r\n\t\t<input type=\"Text\" name=\"OneLineDesc\" size=\"40\"> \r\n\t\t&nbsp; <a href=\"javascript:help1()\"><img align=\"absmiddle\" src=\"../graphics/buttons/");
                        // The help icon file name comes from readSetting("help_icon"), and the
                        // link calls help1 from the header script.
                        pc.write(Caster.toString(pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG), this.keys[6]), this.keys[7], new Object[]{"help_icon"})));
                        pc.write("\"></a>\r\n\t\t</td>\r\n\t\t</tr>\r\n\t\t");
                     } else {
                        pc.write("\r\n\t\t<input type=\"hidden\" name=\"OneLineDesc\" value=\"\">\r\n\t\t");
                     }

                     pc.write("\r\n\r\n\t\t");
                     // The description textarea has id ItemDesc and class "editor"; its label
                     // comes from GETMESSAGEFIELD.FIELDNAME.
                     if(Operator.compare(pc.get(pc.us().getCollection(this.keys[26]), this.keys[25]), "yes") == 0) {
                        pc.write("\r\n\t\t<tr>\r\n\t\t<td colspan=\"2\" style=\"vertical-align: top;\" >\r\n\t\t\t<table style=\"width: 100%;\"> \r\n\t\t\t<tr>\r\n\t\t\t\t<td>\r\n\t\t\t\t\t");
                        pc.write(Caster.toString(pc.get(pc.us().getCollection(this.keys[26]), this.keys[16])));
                        pc.write("\r\n\t\t\t\t</td>\r\n\t\t\t</tr>\r\n\t\t\t</table class=\"content indexed\">\r\n\t\t<div align=\"center\">\r\n\t\t\t<textarea name=\"ItemDesc\" id=\"ItemDesc\" class=\"editor\" ></textarea>\r\n\t\t</div></td></tr>\r\n\t\t");
                     } else {
                        pc.write("\r\n\t\t<input type=\"hidden\" name=\"ItemDesc\" value=\"\">\r\n\t\t");
                     }

                     pc.write("\r\n\t\t\r\n\t\t");
                     if(Operator.compare(pc.get(pc.us().getCollection(this.keys[27]), this.keys[25]), "yes") == 0) {
                        pc.write("\r\n\t\t<tr>\r\n\t\t<td class=\"content\" style=\"vertical-align: top;\">\r\n\t\t");
                        pc.write(Caster.toString(pc.get(pc.us().getCollection(this.keys[27]), this.keys[16])));
                        pc.write("</td>\r\n\t\t<td class=\"content\" style=\"vertical-align: top;\">\r\n\t\t<input type=\"Text\" NAME=\"Price\" SIZE=\"40\"></td>\r\n\t\t</tr>\r\n\t\t");
                     } else {
                        pc.write("\r\n\t\t<input type=\"hidden\" name=\"Price\" value=\"\">\r\n\t\t");
                     }

                     pc.write("\r\n\t\t\r\n\t\t");
                     tag1 = (CFImportTag)((PageContextImpl)pc).use("lucee.runtime.tag.CFImportTag", "devtools:", 1, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Marketplace\\input_form.cfm:155");

                     try {
                        tag1.setAppendix("user_form_input");
                        tag1.hasBody(true);
                        tag1.setDynamicAttribute((String)null, this.keys[1], "../garvanix/devtools");
                        // Contact fields are requested with email and phone enabled and named
                        // ContactEmail and ContactPhone. Their labels come from the name, email
                        // and phone field queries, and the name is marked required.
                        tag1.setDynamicAttribute((String)null, this.keys[28], "true");
                        tag1.setDynamicAttribute((String)null, this.keys[29], "true");
                        tag1.setDynamicAttribute((String)null, this.keys[30], "ContactEmail");
                        tag1.setDynamicAttribute((String)null, this.keys[31], "ContactPhone");
                        tag1.setDynamicAttribute((String)null, this.keys[32], pc.get(pc.us().getCollection(this.keys[33]), this.keys[16]));
                        tag1.setDynamicAttribute((String)null, this.keys[34], pc.get(pc.us().getCollection(this.keys[35]), this.keys[16]));
                        tag1.setDynamicAttribute((String)null, this.keys[36], pc.get(pc.us().getCollection(this.keys[37]), this.keys[16]));
                        tag1.setDynamicAttribute((String)null, this.keys[38], "true");
                        // The user id passed to the contact tag is session.USER.USERID.
                        tag1.setDynamicAttribute((String)null, this.keys[39], pc.get(pc.sessionScope().get(KeyConstants._USER), this.keys[40]));
                        int doStartTag1 = tag1.doStartTag();
                        if(doStartTag1 != 0) {
                           pc.initBody(tag1, doStartTag1);

                           try {
                              // The tag has an empty body, so this loop only gives the tag its
                              // repeat cycles while doAfterBody returns 2.
                              while(tag1.doAfterBody() == 2) {
                                 ;
                              }
                           } catch(Throwable e) {
                              tag1.doCatch(e);
                           } finally {
                              if(doStartTag1 != 1) {
                                 pc.popBody();
                              }

                              tag1.doFinally();
                           }
                        }

                        if(tag1.doEndTag() == 5) {
                           throw Abort.newInstance(0);
                        }
                     } finally {
                        ((PageContextImpl)pc).reuse((Tag)tag1);
                     }

                     pc.write("\r\n\r\n\t\t<tr>\r\n\t\t\t<td style=\"vertical-align: top;\" class=\"content\">\r\n\t\t\t\t");
                     pc.write(Caster.toString(pc.get(pc.us().getCollection(this.keys[41]), this.keys[16])));
                     pc.write(" <span class=\"required\">*</span>\r\n\t\t\t</td>\r\n\t\t\t<td style=\"vertical-align: top;\" class=\"content\">\r\n\t\t\t\t<table>\r\n\t\t\t\t<tr>\r\n\t\t\t\t\t<td class=\"content\">\r\n\t\t\t\t\t\t");
                     tag1 = (CFImportTag)((PageContextImpl)pc).use("lucee.runtime.tag.CFImportTag", "devtools:", 1, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Marketplace\\input_form.cfm:174");

                     try {
                        tag1.setAppendix("control_date");
                        // Declared without a body, so only start and end are called and there is
                        // no initBody or popBody pairing.
                        tag1.hasBody(false);
                        tag1.setDynamicAttribute((String)null, this.keys[1], "../garvanix/devtools");
                        tag1.setDynamicAttribute((String)null, KeyConstants._name, "expiryDate");
                        // The default expiry is seven days from now; DateAdd with "d" and 7 adds
                        // whole days to the current date and time.
                        tag1.setDynamicAttribute((String)null, KeyConstants._date, DateAdd.call(pc, "d", 7.0D, Now.call(pc)));
                        tag1.setDynamicAttribute((String)null, KeyConstants._required, "true");
                        tag1.setDynamicAttribute((String)null, KeyConstants._label, pc.get(pc.us().getCollection(this.keys[41]), this.keys[16]));
                        // The "future" validation and required "true" go to the date control
                        // together with the label taken from GETDATEFIELD.FIELDNAME.
                        tag1.setDynamicAttribute((String)null, this.keys[42], "future");
                        tag1.doStartTag();
                        if(tag1.doEndTag() == 5) {
                           throw Abort.newInstance(0);
                        }
                     } finally {
                        ((PageContextImpl)pc).reuse((Tag)tag1);
                     }

                     pc.write("\t\r\n\t\t\t\t\t</td>\t\t\t\t\t\r\n\t\t\t\t</tr>\r\n\t\t\t\t</table>\t\t\t\t\t\t\t\t\t\t\t\t\t\r\n\t\t\t</td>\t\t\t\t\t\r\n\t\t</tr>\t\r\n\t\t\t\t\t\r\n\t\t");
                     if(Operator.compare(pc.get(pc.us().getCollection(this.keys[43]), this.keys[25]), "yes") == 0) {
                        pc.write("\r\n\t\t<tr>\r\n\t\t<td style=\"vertical-align: top;\" class=\"content\">\r\n\t\t");
                        pc.write(Caster.toString(pc.get(pc.us().getCollection(this.keys[43]), this.keys[16])));
                        pc.write(" </td>\r\n\t\t<td style=\"vertical-align: top;\" class=\"content\"><textarea NAME=\"Comments\" cols=\"40\" rows=\"5\" wrap=\"physical\"></textarea></td>\r\n\t\t</tr>\t\r\n\t\t");
                     } else {
                        pc.write("\r\n\t\t<input type=\"hidden\" name=\"Comments\" value=\"\">\r\n\t\t");
                     }

                     pc.write("\r\n\r\n\t\t");
                     // The upload section needs GETFILEUPLOADFIELD.FIELDDISPLAY set to "yes".
                     // Inside it, the file-description row depends separately on GETFILEDESCFIELD.
                     // Either way a hidden DocDesc is written when the description input is not
                     // shown.
                     if(Operator.compare(pc.get(pc.us().getCollection(this.keys[44]), this.keys[25]), "yes") == 0) {
                        pc.write("\r\n\t\t<tr>\r\n\t\t<td colspan=\"2\" class=\"header\">\t\t\r\n\t\t");
                        pc.write(Caster.toString(pc.get(pc.getCollection(pc.applicationScope().get(this.keys[8]), this.keys[11]), this.keys[45])));
                        pc.write("</td>\r\n\t\t</tr>\r\n\t\t");
                        if(Operator.compare(pc.get(pc.us().getCollection(this.keys[46]), this.keys[25]), "yes") == 0) {
                           pc.write("\r\n\t\t<tr>\r\n\t\t<td style=\"vertical-align: top;\" class=\"content\">\r\n\t\t");
                           pc.write(Caster.toString(pc.get(pc.us().getCollection(this.keys[46]), this.keys[16])));
                           pc.write("</td>\r\n\t\t<td class=\"content\">\r\n\t\t<input type=\"Text\" name=\"docdesc\" size=\"40\"> \r\n\t\t&nbsp; <a href=\"javascript:help3()\"><img align=\"absmiddle\" src=\"../graphics/buttons/");
                           pc.write(Caster.toString(pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG), this.keys[6]), this.keys[7], new Object[]{"help_icon"})));
                           pc.write("\"></a>\r\n\t\t</td>\r\n\t\t</tr>\r\n\t\t");
                        } else {
                           pc.write("\r\n\t\t<input type=\"hidden\" name=\"DocDesc\" value=\"\">\r\n\t\t");
                        }

                        pc.write("\r\n\t\t<tr>\r\n\t\t<td style=\"vertical-align: top;\" class=\"content\">\r\n\t\t");
                        pc.write(Caster.toString(pc.get(pc.us().getCollection(this.keys[44]), this.keys[16])));
                        pc.write("</td>\r\n\t\t<td class=\"content\">\r\n\t\t<input type=\"file\" class=\"content\" name=\"upload\" size=\"27\"><br>\r\n\t\t");
                        // The text under the file input comes from QRYAL.MSGGRAPHICFORMAT.
                        pc.write(Caster.toString(pc.get(pc.getCollection(pc.applicationScope().get(this.keys[8]), this.keys[11]), this.keys[47])));
                        pc.write("\r\n\t    </td>\r\n\t\t</tr>\r\n\t\t");
                     } else {
                        pc.write("\r\n\t\t<input type=\"hidden\" name=\"DocDesc\" value=\"\">\r\n\t\t");
                     }

                     pc.write("\r\n\t\t</table>\r\n\t\t</div>\r\n\t\t\r\n\t\t<div align=\"center\">\r\n\t\t<table style=\"width: ");
                     // Same formwidth rule again, for the table that holds the submit button.
                     pc.write(Caster.toString(IIf.call(pc, Operator.compare(Right.call(pc, Caster.toString(pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG), this.keys[6]), this.keys[7], new Object[]{"formwidth"})), 1.0D), "%") == 0, "application.config.appSettingsRepository.readSetting(\"formwidth\")", DE.call(pc, Caster.toString(pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG), this.keys[6]), this.keys[7], new Object[]{"formwidth"})).concat("px")))));
                     pc.write(";\"  class=\"normalPadding\">\r\n\t\t<tr>\r\n\t\t<td colspan=\"2\"  style=\"vertical-align: top; text-align: right;\">\r\n\t\t<input TYPE=\"Submit\" VALUE=\"");
                     // The submit button label is QRYAL.WORDPREVIEW, and the form's action is the
                     // preview page.
                     pc.write(Caster.toString(pc.get(pc.getCollection(pc.applicationScope().get(this.keys[8]), this.keys[11]), this.keys[48])));
                     pc.write("\" class=\"button\">\r\n\t\t</td>\r\n\t\t</tr>\r\n\t\t</table>\r\n\t\t</div>\r\n\t\t</td>\r\n\t\t</tr>\r\n\t\t</table>\r\n\t\t");
                  } finally {
                     pc.outputEnd();
                  }

                  pc.write("\r\n\t\t");
               } while(tag2.doAfterBody() == 2);
            } finally {
               // Same rule as the other body tags: only a buffered start result, anything other
               // than 1, pushed a body that must be popped.
               if (doStartTag != 1) {
                  pc.popBody();
               }

            }
         }

         if(tag2.doEndTag() == 5) {
            throw Abort.newInstance(0);
         }
      } finally {
         ((PageContextImpl)pc).reuse((Tag)tag2, "form.extension", "1.0.0.10");
      }

      // Closes the outer header table and div opened before the form.
      pc.write("\r\n\t\r\n\r\n\t\t\r\n\t\r\n\t\r\n\t\t\r\n</td>\r\n</tr>\r\n</table>\r\n</div>\r\n");
      CFImportTag footerTag = (CFImportTag)((PageContextImpl)pc).use("lucee.runtime.tag.CFImportTag", "devtools:", 1, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Marketplace\\input_form.cfm:246");

      try {
         footerTag.setAppendix("site_footer");
         footerTag.hasBody(true);
         // The footer tag is given the same custom tag path as the header.
         footerTag.setDynamicAttribute((String)null, this.keys[1], "../garvanix/devtools");
         int doStartTag = footerTag.doStartTag();
         if(doStartTag != 0) {
            pc.initBody(footerTag, doStartTag);

            try {
               while(footerTag.doAfterBody() == 2) {
                  ;
               }
            } catch(Throwable e) {
               footerTag.doCatch(e);
            } finally {
               if (doStartTag != 1) {
                  pc.popBody();
               }

               footerTag.doFinally();
            }
         }

         if(footerTag.doEndTag() == 5) {
            throw Abort.newInstance(0);
         }
      } finally {
         ((PageContextImpl)pc).reuse((Tag)footerTag);
      }

      // The page produces only output, so the return value carries nothing.
      return null;
   }

   /**
    * No functions are declared in this page, so no dispatch index can match and null is returned.
    */
   public final Object udfCall(PageContext pc, UDF udf, int min) throws Throwable {
      return null;
   }

   public final void threadCall(PageContext pc, int threadIndex) throws Throwable {
   }

   /**
    * Hands back the caller's default unchanged, since there are no function arguments with
    * defaults of their own.
    */
   public final Object udfDefaultValue(PageContext pc, int disp, int doc, Object defaultValue) {
      return defaultValue;
   }

   /**
    * Entries are positional: call reads them by index, so inserting, removing or reordering an
    * entry changes which name every later index refers to.
    */
   private final void initKeys() {
      this.keys = new Collection.Key[]{KeyImpl.intern("DSN"), KeyImpl.intern("__custom_tag_path"), KeyImpl.intern("pagetitle"), KeyImpl.intern("QRYMENUCATEGORIES"), KeyImpl.intern("MENUNAME"), KeyImpl.intern("onload"), KeyImpl.intern("APPSETTINGSREPOSITORY"), KeyImpl.intern("readSetting"), KeyImpl.intern("CACHE"), KeyImpl.intern("QRYGL"), KeyImpl.intern("GLSITEHELP"), KeyImpl.intern("QRYAL"), KeyImpl.intern("WORDVIEWMORE"), KeyImpl.intern("WORDREQUIREDFIELDS"), KeyImpl.intern("WORDADDTO"), KeyImpl.intern("GETCATEGORYFIELD"), KeyImpl.intern("FIELDNAME"), KeyImpl.intern("CategoryID"), KeyImpl.intern("CATEGORYID"), KeyImpl.intern("CATEGORY"), KeyImpl.intern("ALLOWUSERSCAT"), KeyImpl.intern("OLDFIELDNAME"), KeyImpl.intern("MSGADDANEW"), KeyImpl.intern("GETTITLEFIELD"), KeyImpl.intern("GETSHORTDESCFIELD"), KeyImpl.intern("FIELDDISPLAY"), KeyImpl.intern("GETMESSAGEFIELD"), KeyImpl.intern("GETPRICEFIELD"), KeyImpl.intern("hasemail"), KeyImpl.intern("hasphone"), KeyImpl.intern("emailfield"), KeyImpl.intern("phonefield"), KeyImpl.intern("namelabel"), KeyImpl.intern("GETNAMEFIELD"), KeyImpl.intern("emaillabel"), KeyImpl.intern("GETEMAILFIELD"), KeyImpl.intern("phonelabel"), KeyImpl.intern("GETPHONEFIELD"), KeyImpl.intern("namerequired"), KeyImpl.intern("userid"), KeyImpl.intern("USERID"), KeyImpl.intern("GETDATEFIELD"), KeyImpl.intern("validation"), KeyImpl.intern("GETCOMMENTFIELD"), KeyImpl.intern("GETFILEUPLOADFIELD"), KeyImpl.intern("MSGADDPICTURE"), KeyImpl.intern("GETFILEDESCFIELD"), KeyImpl.intern("MSGGRAPHICFORMAT"), KeyImpl.intern("WORDPREVIEW")};
   }
}
