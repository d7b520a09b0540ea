/*
 * Renders the advanced-search block of a custom form as HTML, driven by the URL value FormID. It
 * first imports the devtools tag library under the prefix "devtools". It then runs two queries.
 * getform reads one row from the table named by qryMenuCategories.TableName2. buildForm joins the
 * field table (TableName4) with SDFormFieldTypes and the value table (TableName9), keeping fields
 * marked ForSearch. If buildForm has rows, it outputs a heading and a table. Rows are grouped by
 * field ID and then by FieldTypeID, and each group becomes a text, select, radio, checkbox or
 * date-range control chosen by FieldTypeID.
 */
package solvirex;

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
import lucee.runtime.tag.Query;
import lucee.runtime.tag.QueryParam;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.util.KeyConstants;
import lucee.runtime.util.NumberIterator;
import lucee.runtime.util.VariableUtilImpl;

/**
 * Page class whose call method does all the work; it declares no functions, so the UDF and thread
 * entry points below are empty.
 */
public final class searchcustomfields_cfm$cf extends PageImpl {
   private final ImportDefintion[] imports;
   /**
    * Interned variable names filled by initKeys; call reads them by position, so the order of that
    * array must not change without updating every index.
    */
   private Collection.Key[] keys;
   private CIPage[] subs;

   /**
    * initKeys runs first so keys is populated before anything can call the page; the empty udfs
    * array matches the page having no functions.
    */
   public searchcustomfields_cfm$cf(PageSource ps) {
      this.initKeys();
      this.imports = new ImportDefintion[0];
      this.udfs = new UDFProperties[0];
      this.setPageSource(ps);
   }

   public final long getVersion() {
      return -3667992527742311643L;
   }

   /**
    * Returns a fresh empty array rather than the imports field, so callers never see shared state.
    */
   public final ImportDefintion[] getImportDefintions() {
      return new ImportDefintion[0];
   }

   public final long getSourceLastModified() {
      return 1619104216099L;
   }

   public final long getSourceLength() {
      return 3813L;
   }

   public final long getCompileTime() {
      return 1625846941250L;
   }

   public final int getHash() {
      return 1611229837;
   }

   /**
    * Emits the page output in fixed order: taglib import, getform query, buildForm query, then the
    * form table only when buildForm is non-empty. The later steps read both queries back from the
    * page scopes by name, so the queries must run before the table is rendered.
    */
   public final Object call(PageContext pc) throws Throwable {
      PageContextImpl pci = (PageContextImpl) pc;
      // Tag instances come from the page context's pool and are handed back with reuse in the
      // finally block, so a failing tag still returns its instance.
      ImportTag it = (ImportTag)pci.use("lucee.runtime.tag.ImportTag", "cfimport", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\SolviRex\\SearchCustomFields.cfm:1");

      try {
         it.setTaglib("../garvanix/devtools");
         it.setPrefix("devtools");
         it.doStartTag();
         // A doEndTag result of 5 is the JSP SKIP_PAGE code; throwing Abort stops the rest of the
         // page from rendering.
         if (it.doEndTag() == 5) {
            throw Abort.newInstance(0);
         }
      } finally {
         pci.reuse(it);
      }

      // Every outputStart is paired with an outputEnd in a finally block, so the output nesting
      // stays balanced even when a query throws.
      pc.write("\r\n\r\n");
      pc.outputStart();

      try {
         // The first query is stored as getform; it is read later only for its FormTableName
         // column in the hidden input.
         Query q = (Query)pci.use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\SolviRex\\SearchCustomFields.cfm:3");

         try {
            q.hasBody(true);
            q.setName("getform");
            // The datasource is the DSN entry of application.config; both queries use the same
            // lookup.
            q.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), this.keys[0]));
            // Only the first matching row is kept; the page reads just one value from getform.
            q.setMaxrows(1.0D);
            int matchcount = q.doStartTag();
            // A start-tag result of 0 means the tag skips its body, so no SQL text is written and
            // the body loop is bypassed.
            if (matchcount != 0) {
               pc.initBody(q, matchcount);

               try {
                  do {
                     pc.write("\r\n\tselect * from ");
                     // The table name is written into the SQL text itself, not bound as a
                     // parameter. For example, with TableName2 "SDForms" the statement reads
                     // "select * from SDForms Where FormID = ?".
                     pc.writePSQ(Caster.toString(pc.get(pc.us().getCollection(this.keys[1]), this.keys[2])));
                     pc.write("\r\n\tWhere FormID = ");
                     // FormID is bound as an integer parameter, so a non-numeric URL value fails
                     // inside the query tag rather than being pasted into the SQL.
                     QueryParam qp = (QueryParam)pci.use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\SolviRex\\SearchCustomFields.cfm:5");

                     try {
                        qp.setValue(pc.urlScope().get(this.keys[3]));
                        qp.setCfsqltype("cf_sql_integer");
                        qp.doStartTag();
                        if (qp.doEndTag() == 5) {
                           throw Abort.newInstance(0);
                        }
                     } finally {
                        pci.reuse(qp);
                     }

                     pc.write("\r\n");
                  } while(q.doAfterBody() == 2);
               } catch (Throwable e) {
                  // Any exception from the body is passed to the tag's doCatch, which decides
                  // whether it propagates.
                  q.doCatch(e);
               } finally {
                  // A start result of 1 (EVAL_BODY_INCLUDE) writes straight to the page. Any other
                  // non-zero result pushed a body buffer in initBody, which must be popped here.
                  if (matchcount != 1) {
                     pc.popBody();
                  }
                  q.doFinally();
               }
            }

            // doEndTag runs the collected SQL and stores the result under the query name; a
            // SKIP_PAGE result aborts the page.
            if (q.doEndTag() == 5) {
               throw Abort.newInstance(0);
            }
         } finally {
            pci.reuse(q);
         }
      } finally {
         pc.outputEnd();
      }

      pc.write("\r\n\r\n");
      pc.outputStart();

      try {
         // The second query, buildForm, returns one row per field and value pair. The field table
         // is inner-joined to its type, so fields with an unknown FieldTypeID are dropped. Value
         // rows are left-joined on both field ID and FormID, so a field with no values still
         // yields one row.
         Query q = (Query)pci.use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\SolviRex\\SearchCustomFields.cfm:8");

         try {
            q.hasBody(true);
            q.setName("buildForm");
            q.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), this.keys[0]));
            // No maxrows here, so every matching field and value row is returned.
            int matchcount = q.doStartTag();
            if (matchcount != 0) {
               pc.initBody(q, matchcount);

               try {
                  do {
                     pc.write("\r\n\tSELECT ");
                     // TableName4 (field definitions) and TableName9 (field values) are again
                     // spliced in as SQL text from qryMenuCategories.
                     pc.writePSQ(Caster.toString(pc.get(pc.us().getCollection(this.keys[1]), this.keys[4])));
                     pc.write(".*, SDFormFieldTypes.FieldTypeName, \r\n\t");
                     pc.writePSQ(Caster.toString(pc.get(pc.us().getCollection(this.keys[1]), this.keys[5])));
                     pc.write(".ID, ");
                     pc.writePSQ(Caster.toString(pc.get(pc.us().getCollection(this.keys[1]), this.keys[5])));
                     pc.write(".ValueText, ");
                     pc.writePSQ(Caster.toString(pc.get(pc.us().getCollection(this.keys[1]), this.keys[5])));
                     pc.write(".ValueID, ");
                     pc.writePSQ(Caster.toString(pc.get(pc.us().getCollection(this.keys[1]), this.keys[5])));
                     pc.write(".ValueSelected\r\n\tFROM ((");
                     pc.writePSQ(Caster.toString(pc.get(pc.us().getCollection(this.keys[1]), this.keys[4])));
                     pc.write(" INNER JOIN SDFormFieldTypes ON ");
                     pc.writePSQ(Caster.toString(pc.get(pc.us().getCollection(this.keys[1]), this.keys[4])));
                     pc.write(".FieldTypeID = SDFormFieldTypes.FieldTypeID) LEFT JOIN ");
                     pc.writePSQ(Caster.toString(pc.get(pc.us().getCollection(this.keys[1]), this.keys[5])));
                     pc.write(" ON (");
                     pc.writePSQ(Caster.toString(pc.get(pc.us().getCollection(this.keys[1]), this.keys[4])));
                     pc.write(".ID = ");
                     pc.writePSQ(Caster.toString(pc.get(pc.us().getCollection(this.keys[1]), this.keys[5])));
                     pc.write(".FieldID) AND (");
                     pc.writePSQ(Caster.toString(pc.get(pc.us().getCollection(this.keys[1]), this.keys[4])));
                     pc.write(".FormID = ");
                     pc.writePSQ(Caster.toString(pc.get(pc.us().getCollection(this.keys[1]), this.keys[5])));
                     pc.write(".FormID)) \r\n\t\r\n\tWHERE (((");
                     pc.writePSQ(Caster.toString(pc.get(pc.us().getCollection(this.keys[1]), this.keys[4])));
                     pc.write(".FormID)=");
                     // The same integer-bound FormID restricts the fields to the requested form.
                     QueryParam qp = (QueryParam)pci.use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\SolviRex\\SearchCustomFields.cfm:13");

                     try {
                        qp.setValue(pc.urlScope().get(this.keys[3]));
                        qp.setCfsqltype("cf_sql_integer");
                        qp.doStartTag();
                        if (qp.doEndTag() == 5) {
                           throw Abort.newInstance(0);
                        }
                     } finally {
                        pci.reuse(qp);
                     }

                     pc.write(") AND ");
                     pc.writePSQ(Caster.toString(pc.get(pc.us().getCollection(this.keys[1]), this.keys[4])));
                     // Ordering by OrderNumber, then field ID, then value ID keeps each field's
                     // rows adjacent. The group loops below depend on this, because they only
                     // merge consecutive rows.
                     pc.write(".ForSearch ='yes' )\r\n\t\r\n\tORDER BY ");
                     pc.writePSQ(Caster.toString(pc.get(pc.us().getCollection(this.keys[1]), this.keys[4])));
                     pc.write(".OrderNumber, ");
                     pc.writePSQ(Caster.toString(pc.get(pc.us().getCollection(this.keys[1]), this.keys[4])));
                     pc.write(".ID, ");
                     pc.writePSQ(Caster.toString(pc.get(pc.us().getCollection(this.keys[1]), this.keys[5])));
                     pc.write(".ID\r\n");
                  } while(q.doAfterBody() == 2);
               } catch (Throwable e) {
                  q.doCatch(e);
               } finally {
                  if (matchcount != 1) {
                     pc.popBody();
                  }
                  q.doFinally();
               }
            }

            if (q.doEndTag() == 5) {
               throw Abort.newInstance(0);
            }
         } finally {
            pci.reuse(q);
         }
      } finally {
         pc.outputEnd();
      }

      pc.write("\r\n\r\n");
      // Only a buildForm result with at least one row produces the heading and table; with zero
      // rows the page outputs nothing past the blank lines.
      if (Operator.compare(VariableUtilImpl.recordcount(pc, pc.us().getCollection(this.keys[6])), 0.0D) > 0) {
         pc.write("\r\n\t<br>\r\n\t");
         pc.outputStart();

         try {
            pc.write("\r\n\t<table style=\"width: 90%;\" >\r\n\t<tr>\r\n\t\t<td>\r\n\t\t\t");
            // Calls the devtools custom tag rounded_heading (the appendix after the prefix); the
            // __custom_tag_path attribute points it at the same folder the import used.
            CFImportTag cit = (CFImportTag)pci.use("lucee.runtime.tag.CFImportTag", "devtools:", 1, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\SolviRex\\SearchCustomFields.cfm:24");

            try {
               cit.setAppendix("rounded_heading");
               cit.hasBody(true);
               cit.setDynamicAttribute(null, this.keys[7], "../garvanix/devtools");
               cit.setDynamicAttribute(null, this.keys[8], "25%");
               int matchcount = cit.doStartTag();
               if (matchcount != 0) {
                  pc.initBody(cit, matchcount);

                  try {
                     do {
                        pc.write("\r\n\t\t\t\t");
                        // The heading text is getAppLanguage.lAdvancedSearch, written unescaped
                        // inside the tag body.
                        pc.write(Caster.toString(pc.get(pc.us().getCollection(this.keys[9]), this.keys[10])));
                        pc.write("\r\n\t\t\t");
                     } while(cit.doAfterBody() == 2);
                  } catch (Throwable e) {
                     cit.doCatch(e);
                  } finally {
                     if (matchcount != 1) {
                        pc.popBody();
                     }
                     cit.doFinally();
                  }
               }

               if (cit.doEndTag() == 5) {
                  throw Abort.newInstance(0);
               }
            } finally {
               pci.reuse(cit);
            }

            pc.write("\r\n\t\t</td>\r\n\t</tr>\r\n\t</table>\r\n\t<table style=\"width: 90%;\"   class=\"normalPadding HeaderBorder\">\r\n\t<input type=\"hidden\" name=\"FormTableName\" value=\"");
            // The hidden FormTableName input carries getform.FormTableName into the submitted
            // form.
            pc.write(Caster.toString(pc.get(pc.us().getCollection(this.keys[11]), this.keys[12])));
            pc.write("\">\r\n\t");
         } finally {
            pc.outputEnd();
         }

         pc.write("\r\n\t");
         pc.outputStart();

         try {
            // Iterates buildForm manually, like a grouped output loop; the row pointer is tracked
            // per page-context id so other consumers of the same query are not affected.
            lucee.runtime.type.Query q = pc.getQuery("buildForm");
            int queryId = pc.getId();
            // The current row is saved so the finally block can put the query back where it was.
            int currentrow = q.getCurrentrow(queryId);
            if (q.getRecordcount() > 0) {
               int from = 1;
               NumberIterator numberiteratoroutter = NumberIterator.load(from, q.getRecordcount());
               String columnFieldID = "ID";
               boolean ignorecase = false;
               // Pushing the query onto the scope lets plain names such as FieldTypeID and
               // FieldName resolve to columns of the current row; removeQuery in the finally block
               // pops it.
               pc.us().addQuery(q);
               // The loop condition tests row old + 1, so starting old at from - 1 makes the first
               // test check row 1.
               int old = from - 1;

               try {
                  NumberIterator numberiterator;
                  // one pass per field (grouped by ID)
                  for (; numberiteratoroutter.isValid(old + 1) && q.go(numberiteratoroutter.current(), queryId); numberiteratoroutter = numberiterator) {
                     numberiterator = numberiteratoroutter;
                     // load returns an iterator over the consecutive rows sharing the current ID
                     // value, compared case-sensitively. That group is what the inner loops walk.
                     numberiteratoroutter = NumberIterator.load(pc, numberiteratoroutter, q, columnFieldID, ignorecase);
                     old = numberiterator.current();
                     pc.write("\r\n\t\t");
                     // Types 1 and 2 both render as a single text input, and do so once per field
                     // ID, outside the type grouping below.
                     if (Operator.compare(pc.us().get(this.keys[13]), 1.0D) == 0 || Operator.compare(pc.us().get(this.keys[13]), 2.0D) == 0) {
                        pc.write("\r\n\t\t\t<tr class=\"content\">\r\n\t\t\t\t<td style=\"vertical-align: top;\" width=\"25%\">");
                        pc.write(Caster.toString(pc.us().get(this.keys[14])));
                        pc.write("</td> \r\n\t\t\t\t<td style=\"vertical-align: top;\"><input type=\"text\" name=\"");
                        pc.write(Caster.toString(pc.us().get(this.keys[15])));
                        pc.write("\" size=\"30\"></td>\r\n\t\t\t</tr>\r\n\t\t");
                     }

                     pc.write("\r\n\t\r\n\t\t");
                     pc.outputStart();

                     try {
                        // Within one field the rows are regrouped by FieldTypeID, compared
                        // case-insensitively. Because a field has one type, this inner loop
                        // normally runs once per field.
                        String columnFieldType = "FieldTypeID";
                        boolean ignorecase1 = true;
                        // oldinner remembers the first row of the field group so the row pointer
                        // can be reset after the inner loop.
                        int oldinner = numberiteratoroutter.current();
                        int oldrow = oldinner - 1;
                        NumberIterator numberiteratorinner;
                        // nested grouping by field type within the current field
                        for (; numberiteratoroutter.isValid(oldrow + 1) && q.go(numberiteratoroutter.current(), pc.getId()); numberiteratoroutter = numberiteratorinner) {
                           numberiteratorinner = numberiteratoroutter;
                           // Narrows further to the rows of this type group; the value loops below
                           // walk exactly these rows, one per joined value.
                           numberiteratoroutter = NumberIterator.load(pc, numberiteratoroutter, q, columnFieldType, ignorecase1);
                           oldrow = numberiteratorinner.current();
                           pc.write("\r\n\t\r\n\t\t\t");
                           // Type 3 renders a select list whose size attribute comes from
                           // FieldSize. The list always starts with an empty option, so nothing is
                           // selected by default.
                           if (Operator.compare(pc.us().get(this.keys[13]), 3.0D) == 0) {
                              pc.write("\r\n\t\t\t\t<tr class=\"content\">\r\n\t\t\t\t\t<td style=\"vertical-align: top;\" width=\"25%\">");
                              pc.write(Caster.toString(pc.us().get(this.keys[14])));
                              pc.write("</td>\r\n\t\t\t\t\t<td style=\"vertical-align: top;\">\r\n\t\t\t\t\t\t<select name=\"");
                              pc.write(Caster.toString(pc.us().get(this.keys[15])));
                              pc.write("\" size=\"");
                              pc.write(Caster.toString(pc.us().get(this.keys[16])));
                              pc.write("\">\r\n\t\t\t\t\t\t<option value=\"\">\r\n\t\t\t\t\t\t");
                              // A non-empty FieldDefaultValue compares greater than the empty
                              // string and adds an extra option with value 0. For example, "Any"
                              // yields <option value="0">Any before the stored values.
                              if (Operator.compare(pc.us().get(this.keys[17]), "") > 0) {
                                 pc.write("<option value=\"0\">");
                                 pc.write(Caster.toString(pc.us().get(this.keys[17])));
                              }

                              pc.write("\r\n\t\t\t\t\t\t");
                              // The value loop moves the shared row pointer. Its start is saved so
                              // the group can be rewound and the later type checks read the
                              // group's first row again.
                              int oldValue = numberiteratoroutter.current();
                              int valuerow = oldValue - 1;

                              // Each pass steps to the next row of the group and writes ValueText
                              // as both the option value and its label. The loop ends when the
                              // group has no further row.
                              while (numberiteratoroutter.isValid(valuerow + 1) && q.go(numberiteratoroutter.current(), pc.getId())) {
                                 valuerow = numberiteratoroutter.current();
                                 pc.write("<option value=\"");
                                 pc.write(Caster.toString(pc.us().get(this.keys[18])));
                                 pc.write("\">");
                                 pc.write(Caster.toString(pc.us().get(this.keys[18])));
                              }

                              // Rewinds the row pointer and the iterator to the group start;
                              // without this, the checks for types 4, 5 and 8 would read the last
                              // value row.
                              q.go(oldValue, pc.getId());
                              numberiteratoroutter.first();
                              pc.write("\r\n\t\t\t\t\t\t</select><br>\r\n\t\t\t\t\t</td>\r\n\t\t\t\t</tr>\r\n\t\t\t");
                           }

                           pc.write("\r\n\t\t\t\r\n\t\t\t");
                           // Type 4 renders one radio button per value row, all sharing FieldName
                           // so only one can be chosen.
                           if (Operator.compare(pc.us().get(this.keys[13]), 4.0D) == 0) {
                              pc.write("\r\n\t\t\t\t<tr class=\"content\">\r\n\t\t\t\t\t<td style=\"vertical-align: top;\" width=\"25%\">");
                              pc.write(Caster.toString(pc.us().get(this.keys[14])));
                              pc.write("</td>\r\n\t\t\t\t\t<td style=\"vertical-align: top;\">\r\n\t\t\t\t\t\t");
                              int oldValue = numberiteratoroutter.current();
                              int valuerow = oldValue - 1;

                              while (numberiteratoroutter.isValid(valuerow + 1) && q.go(numberiteratoroutter.current(), pc.getId())) {
                                 valuerow = numberiteratoroutter.current();
                                 pc.write("\r\n\t\t\t\t\t\t<input type=\"radio\" name=\"");
                                 pc.write(Caster.toString(pc.us().get(this.keys[15])));
                                 pc.write("\" value=\"");
                                 pc.write(Caster.toString(pc.us().get(this.keys[18])));
                                 pc.write("\">");
                                 pc.write(Caster.toString(pc.us().get(this.keys[18])));
                                 pc.write("  ");
                                 // A ListDirection of 1 lays the buttons out side by side with two
                                 // non-breaking spaces; any other value puts each button on its
                                 // own line.
                                 if (Operator.compare(pc.us().get(this.keys[19]), 1.0D) == 0) {
                                    pc.write("&nbsp;&nbsp;");
                                 } else {
                                    pc.write("<br>");
                                 }

                                 pc.write(" ");
                              }

                              q.go(oldValue, pc.getId());
                              numberiteratoroutter.first();
                              pc.write("\r\n\t\t\t\t\t</td>\r\n\t\t\t\t</tr>\r\n\t\t\t");
                           }

                           pc.write("\r\n\t\t\t\r\n\t\t\t");
                           // Type 5 renders one checkbox per value row, each wrapped in a label.
                           // They share FieldName, so the submitted field can carry several
                           // values; ListDirection controls the layout as for radios.
                           if (Operator.compare(pc.us().get(this.keys[13]), 5.0D) == 0) {
                              pc.write("\r\n\t\t\t\t<tr class=\"content\">\r\n\t\t\t\t\t<td style=\"vertical-align: top;\" width=\"25%\">");
                              pc.write(Caster.toString(pc.us().get(this.keys[14])));
                              pc.write("</td>\r\n\t\t\t\t\t<td style=\"vertical-align: top;\">\r\n\t\t\t\t\t\t");
                              int oldValue = numberiteratoroutter.current();
                              int valuerow = oldValue - 1;

                              while (numberiteratoroutter.isValid(valuerow + 1) && q.go(numberiteratoroutter.current(), pc.getId())) {
                                 valuerow = numberiteratoroutter.current();
                                 pc.write("\r\n\t\t\t\t\t\t<label>\r\n\t\t\t\t\t\t<input type=\"CheckBox\" name=\"");
                                 pc.write(Caster.toString(pc.us().get(this.keys[15])));
                                 pc.write("\" value=\"");
                                 pc.write(Caster.toString(pc.us().get(this.keys[18])));
                                 pc.write("\" >\r\n\t\t\t\t\t\t");
                                 pc.write(Caster.toString(pc.us().get(this.keys[18])));
                                 pc.write("\r\n\t\t\t\t\t\t</label>  \r\n\t\t\t\t\t\t");
                                 if (Operator.compare(pc.us().get(this.keys[19]), 1.0D) == 0) {
                                    pc.write("&nbsp;&nbsp;");
                                 } else {
                                    pc.write("<br>");
                                 }

                                 pc.write("\r\n\t\t\t\t\t\t");
                              }

                              q.go(oldValue, pc.getId());
                              numberiteratoroutter.first();
                              pc.write("\r\n\t\t\t\t\t</td>\r\n\t\t\t\t</tr>\r\n\t\t\t");
                           }

                           pc.write("\r\n\t\t\t\r\n\t\t\t");
                           // Type 8 renders a from/to pair of devtools control_date tags instead
                           // of walking value rows.
                           if (Operator.compare(pc.us().get(this.keys[13]), 8.0D) == 0) {
                              pc.write("\r\n\t\t\t\t<tr class=\"content\">\r\n\t\t\t\t\t<td style=\"vertical-align: top;\" width=\"25%\">");
                              pc.write(Caster.toString(pc.us().get(this.keys[14])));
                              pc.write("</td> \r\n\t\t\t\t\t<td style=\"vertical-align: top;\">\r\n\t\t\t\t\t\t<table>\r\n\t\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t\t<td>from:</td>\r\n\t\t\t\t\t\t\t<td>");
                              CFImportTag cit = (CFImportTag)pci.use("lucee.runtime.tag.CFImportTag", "devtools:", 1, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\SolviRex\\SearchCustomFields.cfm:88");

                              try {
                                 cit.setAppendix("control_date");
                                 cit.hasBody(true);
                                 cit.setDynamicAttribute(null, this.keys[7], "../garvanix/devtools");
                                 // The from control uses FieldName as given. The to control below
                                 // appends "_to", so a field named StartDate submits StartDate and
                                 // StartDate_to.
                                 cit.setDynamicAttribute(null, KeyConstants._name, pc.us().get(this.keys[15]));
                                 // The defaultnow attribute is passed as the string "false" to
                                 // both date controls.
                                 cit.setDynamicAttribute(null, this.keys[20], "false");
                                 int matchcount = cit.doStartTag();
                                 if (matchcount != 0) {
                                    pc.initBody(cit, matchcount);

                                    try {
                                       do {
                                       } while(cit.doAfterBody() == 2);
                                    } catch (Throwable e) {
                                       cit.doCatch(e);
                                    } finally {
                                       if (matchcount != 1) {
                                          pc.popBody();
                                       }
                                       cit.doFinally();
                                    }
                                 }

                                 if (cit.doEndTag() == 5) {
                                    throw Abort.newInstance(0);
                                 }
                              } finally {
                                 pci.reuse(cit);
                              }

                              pc.write("</td>\r\n\t\t\t\t\t\t</tr>\r\n\t\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t\t<td>to:</td>\r\n\t\t\t\t\t\t\t<td>");
                              cit = (CFImportTag)pci.use("lucee.runtime.tag.CFImportTag", "devtools:", 1, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\SolviRex\\SearchCustomFields.cfm:92");

                              try {
                                 cit.setAppendix("control_date");
                                 cit.hasBody(true);
                                 cit.setDynamicAttribute(null, this.keys[7], "../garvanix/devtools");
                                 cit.setDynamicAttribute(null, KeyConstants._name, Caster.toString(pc.us().get(this.keys[15])).concat("_to"));
                                 cit.setDynamicAttribute(null, this.keys[20], "false");
                                 int matchcount = cit.doStartTag();
                                 if (matchcount != 0) {
                                    pc.initBody(cit, matchcount);

                                    try {
                                       do {
                                       } while(cit.doAfterBody() == 2);
                                    } catch (Throwable e) {
                                       cit.doCatch(e);
                                    } finally {
                                       if (matchcount != 1) {
                                          pc.popBody();
                                       }
                                       cit.doFinally();
                                    }
                                 }

                                 if (cit.doEndTag() == 5) {
                                    throw Abort.newInstance(0);
                                 }
                              } finally {
                                 pci.reuse(cit);
                              }

                              pc.write("</td>\r\n\t\t\t\t\t\t</tr>\r\n\t\t\t\t\t\t</table>\r\n\t\t\t\t\t</td>\r\n\t\t\t\t</tr>\r\n\t\t\t");
                           }

                           pc.write(" \r\n\t\t");
                           // The group iterator is returned to its pool at the end of each pass;
                           // the loop header then continues from the saved outer iterator.
                           NumberIterator.release(numberiteratoroutter);
                        }

                        // Puts the row pointer back on the first row of the field group so the
                        // outer loop's next step starts from a known position.
                        q.go(oldinner, pc.getId());
                        numberiteratoroutter.first();
                     } finally {
                        pc.outputEnd();
                     }

                     pc.write("\r\n\t");
                     NumberIterator.release(numberiteratoroutter);
                  }
               } finally {
                  // Runs even on exceptions: it restores the saved row, pops the query off the
                  // scope and releases the iterator. This keeps the query and scope stack as they
                  // were before the loop.
                  q.go(currentrow, queryId);
                  pc.us().removeQuery();
                  NumberIterator.release(numberiteratoroutter);
               }
            }
         } finally {
            pc.outputEnd();
         }

         pc.write("\r\n\t</table>\r\n");
      }

      return null;
   }

   /**
    * The page declares no functions, so there is never a UDF to dispatch and null is returned.
    */
   public final Object udfCall(PageContext pc, UDF udf, int focus) throws Throwable {
      return null;
   }

   /**
    * No thread bodies exist on this page, so this entry point does nothing.
    */
   public final void threadCall(PageContext pc, int focus) throws Throwable {
   }

   /**
    * With no function arguments to default, the given value is returned unchanged.
    */
   public final Object udfDefaultValue(PageContext pc, int focus, int index, Object value) {
      return value;
   }

   /**
    * Interns every variable and attribute name the page reads, so lookups reuse these keys instead
    * of building them per request. The index of each entry is what call uses, e.g. 13 for
    * FIELDTYPEID and 18 for VALUETEXT.
    */
   private final void initKeys() {
      this.keys = new Collection.Key[]{KeyImpl.intern("DSN"), KeyImpl.intern("QRYMENUCATEGORIES"), KeyImpl.intern("TABLENAME2"), KeyImpl.intern("FORMID"), KeyImpl.intern("TABLENAME4"), KeyImpl.intern("TABLENAME9"), KeyImpl.intern("BUILDFORM"), KeyImpl.intern("__custom_tag_path"), KeyImpl.intern("swidth"), KeyImpl.intern("GETAPPLANGUAGE"), KeyImpl.intern("LADVANCEDSEARCH"), KeyImpl.intern("GETFORM"), KeyImpl.intern("FORMTABLENAME"), KeyImpl.intern("FIELDTYPEID"), KeyImpl.intern("FIELDDESCNAME"), KeyImpl.intern("FIELDNAME"), KeyImpl.intern("FIELDSIZE"), KeyImpl.intern("FIELDDEFAULTVALUE"), KeyImpl.intern("VALUETEXT"), KeyImpl.intern("LISTDIRECTION"), KeyImpl.intern("defaultnow")};
   }
}
