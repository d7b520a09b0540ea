/*
 * Renders a page that maps employee fields to Active Directory fields for one directory
 * connection, and call handles the whole request. A silent setup block copies the connection, the
 * employee list and the field data from the event object into the variables scope. If no field map
 * is stored, it fills in a default one. The output block then writes a POST form with an employee
 * picker and, for each employee field, a select of allowed AD fields with the mapped one
 * preselected. Last, styles, one preview template per employee field and a change handler that
 * requests a server-side preview are captured into _head and appended to the HTML head.
 */
package fenteza.views.activedirectory;

import lucee.commons.color.ConstantsDouble;
import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.exp.Abort;
import lucee.runtime.exp.PageException;
import lucee.runtime.functions.list.ListFind;
import lucee.runtime.functions.list.ListFindNoCase;
import lucee.runtime.functions.list.ListLen;
import lucee.runtime.functions.query.ValueList;
import lucee.runtime.functions.string.LCase;
import lucee.runtime.functions.string.REReplaceNoCase;
import lucee.runtime.functions.struct.StructCount;
import lucee.runtime.functions.struct.StructKeyExists;
import lucee.runtime.interpreter.VariableInterpreter;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Constants;
import lucee.runtime.op.Operator;
import lucee.runtime.tag.CFImportTag;
import lucee.runtime.tag.HtmlHead;
import lucee.runtime.tag.ImportTag;
import lucee.runtime.tag.SaveContent;
import lucee.runtime.tag.Silent;
import lucee.runtime.type.Array;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.Query;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.ref.VariableReference;
import lucee.runtime.type.util.KeyConstants;
import lucee.runtime.util.NumberIterator;
import lucee.runtime.util.VariableUtilImpl;

/**
 * call does all the work on each request. It reads names only through the keys array built in the
 * constructor, by position, so the order of that array and the indexes used in call must stay in
 * step.
 */
public final class employee_fields_cfm$cf extends PageImpl {
   /**
    * Set to an empty array because the page imports no components; getImportDefintions returns its
    * own new empty array instead of this field.
    */
   private final ImportDefintion[] imports;
   private Collection.Key[] keys;
   private CIPage[] subs;

   /**
    * initKeys runs first so that keys exists before any call. udfs is set empty because the page
    * declares no functions, which is why udfCall, threadCall and udfDefaultValue below do nothing.
    */
   public employee_fields_cfm$cf(PageSource source) {
      this.initKeys();
      this.imports = new ImportDefintion[0];
      this.udfs = new UDFProperties[0];
      this.setPageSource(source);
   }

   /**
    * This getter and the four after it return fixed constants that describe the page source; none
    * of them reads request or instance state.
    */
   public final long getVersion() {
      return -3667992527742311643L;
   }

   public final ImportDefintion[] getImportDefintions() {
      return new ImportDefintion[0];
   }

   public final long getSourceLastModified() {
      return 1619104217511L;
   }

   public final long getSourceLength() {
      return 5698L;
   }

   public final long getCompileTime() {
      return 1625846939530L;
   }

   public final int getHash() {
      return 744387226;
   }

   /**
    * Every tag below uses the same protocol: take a pooled instance with use, set its attributes,
    * call doStartTag, repeat the body while doAfterBody returns 2, run doFinally in every case,
    * then call doEndTag and return the instance with reuse in a finally. An end result of 5 ends
    * the request by throwing Abort.
    */
   public final Object call(PageContext pc) throws Throwable {
      //<cfsilent>
      Silent _tag0 = (Silent)(((PageContextImpl)pc).use("lucee.runtime.tag.Silent", "cfsilent", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\views\\activedirectory\\employee_fields.cfm:1"));
      try {
         // A start result of 0 skips the body. Any other value runs it, and initBody is given the
         // result so it can set up body output for it.
         int __cfIt = _tag0.doStartTag();
         if (__cfIt != 0) {
            pc.initBody(_tag0, __cfIt);
            // Each value is read with event.getValue into the variables scope. employees comes
            // from connection.listEmployees() and must be a query, because the picker later reads
            // it with getQuery. When getFieldMap returns an empty struct, seven default pairs of
            // employee field ID to AD field ID are written into it. For example, key 3 gets 10, so
            // the first visit still shows preselected choices. employeeADFieldSets is stored
            // before the output starts because the query of queries in the field loop reads it by
            // that name.
            try {do {
               //<cfimport>
               ImportTag _tag1 = ((ImportTag)((PageContextImpl)pc).use("lucee.runtime.tag.ImportTag", "cfimport", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\views\\activedirectory\\employee_fields.cfm:2"));
               try {
                  // The taglib path and devtools prefix registered here let the devtools: tags in
                  // the form resolve; each of those tags also gets the same path as
                  // __custom_tag_path.
                  _tag1.setTaglib("../../../garvanix/devtools");
                  _tag1.setPrefix("devtools");
                  _tag1.doStartTag();
                  if (_tag1.doEndTag() == 5) {
                     throw Abort.newInstance(0);
                  }
               }
               finally {
                  ((PageContextImpl)pc).reuse(_tag1);
               }
               //<cfset connection = event.getValue("connection") />
               pc.us().set(keys[0], pc.getFunction(pc.us().getCollection(KeyConstants._EVENT), keys[1], new Object[]{"connection"}));
               //<cfset employees = connection.listEmployees() />
               pc.us().set(keys[2], pc.getFunction(pc.us().getCollection(keys[0]), keys[3], Constants.EMPTY_OBJECT_ARRAY));
               //<cfset employeeFields = event.getValue("employeeFields") />
               pc.us().set(keys[4], pc.getFunction(pc.us().getCollection(KeyConstants._EVENT), keys[1], new Object[]{"employeeFields"}));
               //<cfset adFields = event.getValue("adFields") />
               pc.us().set(keys[5], pc.getFunction(pc.us().getCollection(KeyConstants._EVENT), keys[1], new Object[]{"adFields"}));
               //<cfset fieldMap = event.getValue("fieldMap") />
               pc.us().set(keys[6], pc.getFunction(pc.us().getCollection(KeyConstants._EVENT), keys[1], new Object[]{"fieldMap"}));
               //<cfset mappedFields = fieldMap.getFieldMap() />
               pc.us().set(keys[7], pc.getFunction(pc.us().getCollection(keys[6]), keys[8], Constants.EMPTY_OBJECT_ARRAY));
               //<cfif structCount(mappedFields) eq 0>
               if (Operator.compare(StructCount.call(pc, Caster.toStruct(pc.us().get(keys[7]))), 0.0) == 0) {
                  //<cfset mappedFields.1 = 16 />
                  pc.set(pc.touch(pc.us(), keys[7]), KeyConstants._1, ConstantsDouble._16);
                  //<cfset mappedFields.3 = 10 />
                  pc.set(pc.touch(pc.us(), keys[7]), KeyConstants._3, ConstantsDouble._10);
                  //<cfset mappedFields.6 = 5 />
                  pc.set(pc.touch(pc.us(), keys[7]), KeyConstants._6, ConstantsDouble._5);
                  //<cfset mappedFields.4 = 18 />
                  pc.set(pc.touch(pc.us(), keys[7]), KeyConstants._4, ConstantsDouble._18);
                  //<cfset mappedFields.12 = 1 />
                  pc.set(pc.touch(pc.us(), keys[7]), keys[9], ConstantsDouble._1);
                  //<cfset mappedFields.13 = 2 />
                  pc.set(pc.touch(pc.us(), keys[7]), keys[10], ConstantsDouble._2);
                  //<cfset mappedFields.14 = 29 />
                  pc.set(pc.touch(pc.us(), keys[7]), keys[11], ConstantsDouble._29);
               }
               //</cfif>
               //<cfset employeeADFieldSets = event.getValue("employeeADFieldSets") />
               pc.us().set(keys[12], pc.getFunction(pc.us().getCollection(KeyConstants._EVENT), keys[1], new Object[]{"employeeADFieldSets"}));
            } while(_tag0.doAfterBody() == 2);
            }
            catch (Throwable e) {
               // Errors thrown in the body are passed to the tag's doCatch rather than escaping
               // straight away; doFinally runs whether or not an error occurred.
               _tag0.doCatch(e);
            }
            finally {
               // popBody is skipped when the start result was 1, so body cleanup follows the same
               // start result that initBody was given.
               if (__cfIt != 1) {
                  pc.popBody();
               }

               _tag0.doFinally();
            }
         }

         // An end result of 5 stops the page here, before any of the form is written.
         if (_tag0.doEndTag() == 5) {
            throw Abort.newInstance(0);
         }
      }
      finally {
         ((PageContextImpl)pc).reuse(_tag0);
      }

      //</cfsilent>

      pc.write("\r\n\r\n");
      //<cfoutput>
      pc.outputStart();

      // outputEnd sits in the finally block so that it stays paired with outputStart even when a
      // nested tag throws Abort.
      try {
         pc.write("\r\n\t");
         // Calls the renderView function found in the variables scope for the steps view and
         // writes its result above the form.
         pc.write(Caster.toString(pc.getFunction(pc.us(), keys[13], new Object[]{"activedirectory/steps"})));
         pc.write("\t\r\n\t<form action=\"");
         // The session's sWebRoot value prefixes the form action; the same prefix is used later
         // for the preview URL and the photo path.
         pc.write(Caster.toString(pc.sessionScope().get(keys[14])));
         pc.write("/activedirectory/saveFieldMap\" method=\"POST\">\r\n\t\t<input type=\"hidden\" name=\"id\" value=\"");
         // The hidden id is connection.getID(), the same value the preview request sends as id.
         pc.write(Caster.toString(pc.getFunction(pc.us().getCollection(keys[0]), keys[15], Constants.EMPTY_OBJECT_ARRAY)));
         pc.write("\">\r\n\t\t");
         //<devtools:rounded_box scontainer="fieldset" sclass="clearFix bottomMarginHeavy">
         CFImportTag _tag2 = (CFImportTag)(((PageContextImpl)pc).use("lucee.runtime.tag.CFImportTag", "devtools:", 1, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\views\\activedirectory\\employee_fields.cfm:25"));

         try {
            _tag2.setAppendix("rounded_box");
            _tag2.hasBody(true);
            // Passes the taglib path registered by cfimport so the rounded_box custom tag can be
            // found; scontainer and sclass are handed through as plain dynamic attributes.
            _tag2.setDynamicAttribute((String)null, keys[16], "../../../garvanix/devtools");
            _tag2.setDynamicAttribute((String)null, keys[17], "fieldset");
            _tag2.setDynamicAttribute((String)null, keys[18], "clearFix bottomMarginHeavy");
            // The box body holds the header, the employee picker and every mapping row, so any
            // body output is governed by this tag's start result.
            int boxStart = _tag2.doStartTag();
            if (boxStart != 0) {
               pc.initBody(_tag2, boxStart);

               try {
                  do {
                     pc.write("\r\n\t\t\t");
                     //<devtools:rounded_box_header>
                     CFImportTag _tag3 = (CFImportTag)(((PageContextImpl)pc).use("lucee.runtime.tag.CFImportTag", "devtools:", 1, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\views\\activedirectory\\employee_fields.cfm:26"));

                     try {
                        _tag3.setAppendix("rounded_box_header");
                        _tag3.hasBody(true);
                        _tag3.setDynamicAttribute((String)null, keys[16], "../../../garvanix/devtools");
                        // The header body writes only the legend and the submit button; nothing in
                        // it depends on query data.
                        int headerStart = _tag3.doStartTag();
                        if (headerStart != 0) {
                           pc.initBody(_tag3, headerStart);

                           try {
                              do {
                                 pc.write("\r\n\t\t\t\t<legend>Map Employee Fields</legend>\t\t\t\r\n\t\t\t\t<input class=\"button\" type=\"submit\" name=\"save\" id=\"save\" value=\"save &amp; finish\" />\r\n\t\t\t");
                              } while(_tag3.doAfterBody() == 2);
                           }
                           catch (Throwable e) {
                              _tag3.doCatch(e);
                           }
                           finally {
                              if (headerStart != 1) {
                                 pc.popBody();
                              }

                              _tag3.doFinally();
                           }
                        }

                        if (_tag3.doEndTag() == 5) {
                           throw Abort.newInstance(0);
                        }
                     }
                     finally {
                        ((PageContextImpl)pc).reuse(_tag3);
                     }

                     //</devtools:rounded_box_header>
                     pc.write("\r\n\t\t\t<select name=\"dn\" id=\"dn\" style=\"position:absolute; right:1%; margin-top:12px;\">\r\n\t\t\t\t");
                     // one option per employee, at most 100 rows
                     Query employees = pc.getQuery("employees");
                     // pc.getId identifies this request's cursor on the query. currentrow is saved
                     // so the finally block can put the cursor back where it was before the loop.
                     int queryId = pc.getId();
                     int currentrow = employees.getCurrentrow(queryId);
                     if (employees.getRecordcount() > 0) {
                        int startrow = 1;
                        // With 250 employees, loadMax(1, 250, 100) yields rows 1 to 100 only. A
                        // record count of 0 skips the whole block and leaves the select with no
                        // options.
                        NumberIterator it = NumberIterator.loadMax(startrow, employees.getRecordcount(), 100);
                        // addQuery puts the query on the scope's query stack for the loop's
                        // duration; removeQuery in the finally block takes it off again.
                        pc.us().addQuery(employees);
                        int row = startrow - 1;

                        try {
                           // go moves the cursor to the iterator's current row. The loop ends when
                           // the iterator passes its range or go reports it could not move.
                           while (it.isValid(row + 1) && employees.go(it.current(), queryId)) {
                              row = it.current();
                              pc.write("<option value=\"");
                              // Each option's value is the row's DISTINGUISHEDNAME and its label
                              // is CN; the selected value is posted as dn and also sent with each
                              // preview request.
                              pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[2]), keys[19])));
                              pc.write("\">");
                              pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[2]), keys[20])));
                              pc.write("</option>");
                           }
                        }
                        finally {
                           // Cleanup order matters: the cursor is restored, then the query is
                           // popped, then the iterator is released back to its pool, even when the
                           // loop throws.
                           employees.go(currentrow, queryId);
                           pc.us().removeQuery();
                           NumberIterator.release(it);
                        }
                     }

                     pc.write("\r\n\t\t\t</select>\t\t\t\t\t\t\r\n\t\t\t<input type=\"hidden\" id=\"employeeSync\" name=\"employeeSync\" value=\"1\" />\r\n\t\t\t<div class=\"employee_field\"><p><strong>Employee Field</strong></p></div>\r\n\t\t\t<div class=\"ad_field\"><p><strong>Active Directory Field</strong></p></div>\r\n\t\t\t<div class=\"preview\"><p><strong>Preview</strong></p></div>\r\n\t\t\t");
                     // One mapping row per employee field. This loop walks every row with no cap,
                     // and the two loops in the head section walk the same query, so their element
                     // ids line up.
                     Query employeeFields = pc.getQuery("employeeFields");
                     int fieldsQueryId = pc.getId();
                     int fieldsCurrentrow = employeeFields.getCurrentrow(fieldsQueryId);
                     if (employeeFields.getRecordcount() > 0) {
                        int startrow = 1;
                        NumberIterator it = NumberIterator.load(startrow, employeeFields.getRecordcount());
                        pc.us().addQuery(employeeFields);
                        int row = startrow - 1;

                        try {
                           while (it.isValid(row + 1) && employeeFields.go(it.current(), fieldsQueryId)) {
                              row = it.current();
                              pc.write("\r\n\t\t\t\t\t");
                              // adFieldsAllowed is reset to an empty string for each employee
                              // field so that the previous row's list never filters this row's
                              // choices.
                              pc.us().set(keys[21], "");
                              pc.write("\r\n\t\t\t\t\t\r\n\t\t\t\t\t");
                              //<cfquery name="adFieldList" dbtype="query">
                              pc.outputStart();

                              try {
                                 // A query of queries: the SQL is the tag's body text and selects
                                 // from the employeeADFieldSets variable. The result is stored as
                                 // adFieldList on every iteration, replacing the result from the
                                 // previous row.
                                 lucee.runtime.tag.Query queryTag = (lucee.runtime.tag.Query)(((PageContextImpl)pc).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\views\\activedirectory\\employee_fields.cfm:40"));

                                 try {
                                    queryTag.hasBody(true);
                                    queryTag.setName("adFieldList");
                                    queryTag.setDbtype("query");
                                    int queryStart = queryTag.doStartTag();
                                    if (queryStart != 0) {
                                       pc.initBody(queryTag, queryStart);

                                       try {
                                          do {
                                             pc.write("\r\n\t\t\t\t\t\tSELECT adFieldID FROM employeeADFieldSets WHERE employeeFieldID = ");
                                             // Inserts the current row's fieldID into the SQL
                                             // text, so each iteration runs the query for its own
                                             // field only.
                                             pc.writePSQ(Caster.toString(pc.get(pc.us().getCollection(keys[4]), keys[22])));
                                             pc.write(";\r\n\t\t\t\t\t");
                                          } while(queryTag.doAfterBody() == 2);
                                       }
                                       catch (Throwable e) {
                                          queryTag.doCatch(e);
                                       }
                                       finally {
                                          if (queryStart != 1) {
                                             pc.popBody();
                                          }

                                          queryTag.doFinally();
                                       }
                                    }

                                    if (queryTag.doEndTag() == 5) {
                                       throw Abort.newInstance(0);
                                    }
                                 }
                                 finally {
                                    ((PageContextImpl)pc).reuse(queryTag);
                                 }
                              }
                              finally {
                                 // Ends the output section opened just before the query tag; being
                                 // in a finally block keeps the pair balanced when the query
                                 // fails.
                                 pc.outputEnd();
                              }

                              //</cfquery>
                              pc.write("\r\n\t\t\t\t\t");
                              // Only when adFieldList has rows does adFieldsAllowed become the
                              // comma list of their adFieldID values; for example, rows 5 and 10
                              // give "5,10". With no rows it stays empty, which below means every
                              // AD field is offered.
                              if (Operator.compare((Object)VariableUtilImpl.recordcount(pc, pc.us().getCollection(keys[23])), 0.0) > 0) {
                                 pc.write("\r\n\t\t\t\t\t\t");
                                 pc.us().set(keys[21], ValueList.call(pc, Caster.toQueryColumn(pc.getCollection(pc.us().getCollection(keys[23]), keys[24]), pc)));
                                 pc.write("\r\n\t\t\t\t\t");
                              }

                              // The label, the select id and the select name all use field_ plus
                              // the fieldID. The preview script strips that prefix to rebuild the
                              // field map keys.
                              pc.write("\r\n\t\t\t\t\t<div class=\"employee_field row\">\r\n\t\t\t\t\t\t<label for=\"field_");
                              pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[4]), keys[22])));
                              pc.write("\">");
                              pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[4]), keys[25])));
                              pc.write("</label>\r\n\t\t\t\t\t</div>\r\n\t\t\t\t\t<div class=\"ad_field row\">\r\n\t\t\t\t\t\t<select class=\"adField\" id=\"field_");
                              pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[4]), keys[22])));
                              pc.write("\" name=\"field_");
                              pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[4]), keys[22])));
                              pc.write("\" ");
                              // The required attribute depends on the field's display name,
                              // matched case-insensitively against four names: "email" qualifies,
                              // but "E-mail" does not.
                              if (Operator.compare(ListFindNoCase.call(pc, "First Name,Last Name,Email,Department", Caster.toString(pc.get(pc.us().getCollection(keys[4]), keys[25]))), 0.0) > 0) {
                                 pc.write("required");
                              }

                              pc.write(">\r\n\t\t\t\t\t\t\t<option value=\"\" selected></option>\r\n\t\t\t\t\t\t\t");
                              // adFields is cast to an array and walked from index 1 to size. Each
                              // non-null element is bound through the reference to the variable
                              // field, which the getID and getCommonName calls then read. Null
                              // elements produce no option.
                              Array arr = Caster.toArray(pc.us().get(keys[5]));
                              int size = arr.size();
                              VariableReference ref = VariableInterpreter.getVariableReference(pc, "field");

                              for (int index = 1; index <= size; index++) {
                                 Object value;
                                 if ((value = arr.get(index, (Object)null)) != null) {
                                    ref.set(pc, value);
                                    pc.write("\r\n\t\t\t\t\t\t\t\t");
                                    // A non-empty allowed list switches to filtered output; an
                                    // empty one falls through to the else branch, which lists
                                    // every AD field.
                                    if (Operator.compare(ListLen.call(pc, Caster.toString(pc.us().get(keys[21]))), 0.0) > 0) {
                                       pc.write("\r\n\t\t\t\t\t\t\t\t\t");
                                       // ListFind matches whole list elements case-sensitively:
                                       // with "5,10", a field whose ID is 10 is listed, but one
                                       // with ID 1 is not, since there is no partial match.
                                       if (Caster.toBooleanValue(ListFind.call(pc, Caster.toString(pc.us().get(keys[21])), Caster.toString(pc.getFunction(pc.us().getCollection(KeyConstants._FIELD), keys[15], Constants.EMPTY_OBJECT_ARRAY))))) {
                                          pc.write("\r\n\t\t\t\t\t\t\t\t\t\t<option value=\"");
                                          pc.write(Caster.toString(pc.getFunction(pc.us().getCollection(KeyConstants._FIELD), keys[15], Constants.EMPTY_OBJECT_ARRAY)));
                                          pc.write("\" ");
                                          // Selected only when mappedFields has a key equal to
                                          // this row's fieldID and its value compares equal to
                                          // field.getID(). With the defaults, row 3 maps to 10, so
                                          // the AD field with ID 10 is preselected. Checking
                                          // StructKeyExists first avoids reading a key that is not
                                          // there.
                                          if (StructKeyExists.call(pc, Caster.toStruct(pc.us().get(keys[7])), Caster.toString(pc.get(pc.us().getCollection(keys[4]), keys[22]))) && Operator.compare(pc.get(pc.us().getCollection(keys[7]), KeyImpl.init(Caster.toString(pc.get(pc.us().getCollection(keys[4]), keys[22])))), pc.getFunction(pc.us().getCollection(KeyConstants._FIELD), keys[15], Constants.EMPTY_OBJECT_ARRAY)) == 0) {
                                             pc.write("selected");
                                          }

                                          pc.write(">");
                                          pc.write(Caster.toString(pc.getFunction(pc.us().getCollection(KeyConstants._FIELD), keys[26], Constants.EMPTY_OBJECT_ARRAY)));
                                          pc.write("</option>\r\n\t\t\t\t\t\t\t\t\t");
                                       }

                                       pc.write("\r\n\t\t\t\t\t\t\t\t");
                                    } else {
                                       pc.write("\r\n\t\t\t\t\t\t\t\t\t<option value=\"");
                                       pc.write(Caster.toString(pc.getFunction(pc.us().getCollection(KeyConstants._FIELD), keys[15], Constants.EMPTY_OBJECT_ARRAY)));
                                       pc.write("\" ");
                                       if (StructKeyExists.call(pc, Caster.toStruct(pc.us().get(keys[7])), Caster.toString(pc.get(pc.us().getCollection(keys[4]), keys[22]))) && Operator.compare(pc.get(pc.us().getCollection(keys[7]), KeyImpl.init(Caster.toString(pc.get(pc.us().getCollection(keys[4]), keys[22])))), pc.getFunction(pc.us().getCollection(KeyConstants._FIELD), keys[15], Constants.EMPTY_OBJECT_ARRAY)) == 0) {
                                          pc.write("selected");
                                       }

                                       pc.write(">");
                                       pc.write(Caster.toString(pc.getFunction(pc.us().getCollection(KeyConstants._FIELD), keys[26], Constants.EMPTY_OBJECT_ARRAY)));
                                       pc.write("</option>\r\n\t\t\t\t\t\t\t\t");
                                    }

                                    pc.write("\r\n\t\t\t\t\t\t\t");
                                 }
                              }

                              pc.write("\r\n\t\t\t\t\t\t</select>\r\n\t\t\t\t\t\t<span style=\"margin-left: 8px;\">");
                              // Uses the same four-name test as the required attribute, so the
                              // visible marker and browser validation always agree.
                              if (Operator.compare(ListFindNoCase.call(pc, "First Name,Last Name,Email,Department", Caster.toString(pc.get(pc.us().getCollection(keys[4]), keys[25]))), 0.0) > 0) {
                                 pc.write("<em>* required</em>");
                              }

                              // Empty placeholder with id employee_ plus the fieldID. The AJAX
                              // success handler clears it and renders this field's preview
                              // template into it.
                              pc.write("</span>\r\n\t\t\t\t\t</div>\r\n\t\t\t\t\t<div class=\"preview row\" id=\"employee_");
                              pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[4]), keys[22])));
                              pc.write("\">\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t</div>\r\n\t\t\t");
                           }
                        }
                        finally {
                           // Cursor, query stack and iterator are restored in the same order as in
                           // the employee loop.
                           employeeFields.go(fieldsCurrentrow, fieldsQueryId);
                           pc.us().removeQuery();
                           NumberIterator.release(it);
                        }
                     }

                     pc.write("\r\n\r\n\t");
                  } while(_tag2.doAfterBody() == 2);
               }
               catch (Throwable e) {
                  // Errors from anywhere in the box body, including the mapping rows, reach the
                  // box tag's doCatch.
                  _tag2.doCatch(e);
               }
               finally {
                  if (boxStart != 1) {
                     pc.popBody();
                  }

                  _tag2.doFinally();
               }
            }

            // An end result of 5 from the box stops the page before the head content is captured.
            if (_tag2.doEndTag() == 5) {
               throw Abort.newInstance(0);
            }
         }
         finally {
            ((PageContextImpl)pc).reuse(_tag2);
         }

         //</devtools:rounded_box>
         pc.write("\r\n\t\r\n");
      }
      finally {
         //</cfoutput>
         pc.outputEnd();
      }

      pc.write("\r\n\r\n");
      //<cfsavecontent variable="_head">
      SaveContent _tag4 = (SaveContent)(((PageContextImpl)pc).use("lucee.runtime.tag.SaveContent", "cfsavecontent", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\views\\activedirectory\\employee_fields.cfm:73"));

      try {
         // Everything written in the body is captured into _head instead of the response.
         // cfhtmlhead below reads that variable, so this block must finish first.
         _tag4.setVariable("_head");
         int contentStart = _tag4.doStartTag();
         if (contentStart != 0) {
            pc.initBody(_tag4, contentStart);

            try {
               do {
                  // Rows use flexbox to centre their contents vertically, and the three floated
                  // columns take 21%, 35% and 40% of the width plus padding.
                  pc.write("\r\n\t\r\n\t<style type=\"text/css\">\t\r\n\t\tdiv.row {\r\n\t\t\tmin-height: 30px;\r\n\t\t\tdisplay: -ms-flexbox;\r\n\t\t\tdisplay: -webkit-flex;\r\n\t\t\tdisplay: flex;\r\n\t\t\t-ms-flex-align: center;\r\n\t\t\t-webkit-align-items: center;\r\n\t\t\t-webkit-box-align: center;\r\n\t\t}\r\n\t\tdiv.employee_field {\r\n\t\t\tfloat: left;\r\n\t\t\twidth: 21%;\r\n\t\t\tpadding-left: 1%;\r\n\t\t}\r\n\t\tdiv.ad_field {\r\n\t\t\tfloat: left;\r\n\t\t\twidth: 35%;\r\n\t\t}\r\n\t\tdiv.preview {\t\r\n\t\t\tfloat: left;\r\n\t\t\twidth: 40%;\r\n\t\t\tpadding-right: 1%;\r\n\t\t}\r\n\t\t.adField {\r\n\t\t\twidth: 60%;\r\n\t\t}\r\n\t</style>\r\n\t\r\n\t");
                  //<cfoutput>
                  pc.outputStart();

                  try {
                     pc.write("\r\n\t\r\n\t\t");
                     // Emits one client-side template per employee field, in the same row order as
                     // the mapping rows, so each template id has a matching preview div.
                     Query employeeFields = pc.getQuery("employeeFields");
                     int queryId = pc.getId();
                     int currentrow = employeeFields.getCurrentrow(queryId);
                     if (employeeFields.getRecordcount() > 0) {
                        int startrow = 1;
                        NumberIterator it = NumberIterator.load(startrow, employeeFields.getRecordcount());
                        pc.us().addQuery(employeeFields);
                        int row = startrow - 1;

                        try {
                           while (it.isValid(row + 1) && employeeFields.go(it.current(), queryId)) {
                              row = it.current();
                              pc.write("\t\t\r\n\t\t\t");
                              // fieldNameStr removes every non-word character and lowercases the
                              // rest, so "First Name" becomes "firstname". The template reads that
                              // name as a property of the preview data.
                              pc.us().set(keys[27], LCase.call(pc, REReplaceNoCase.call(pc, Caster.toString(pc.get(pc.us().getCollection(keys[4]), keys[25])), "[^\\w]", "", "ALL")));
                              pc.write("\r\n\t\t\t<script id=\"employeePreview_");
                              pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[4]), keys[22])));
                              pc.write("\" type=\"text/x-jquery-tmpl\">\r\n\t\t\t\t");
                              // field 18 previews as an image, the others as text
                              if (Operator.compare(pc.get(pc.us().getCollection(keys[4]), keys[22]), 18.0) != 0) {
                                 pc.write("\r\n\t\t\t\t\t${");
                                 pc.write(Caster.toString(pc.us().get(keys[27])));
                                 pc.write("}&nbsp;\r\n\t\t\t\t");
                              } else {
                                 pc.write("\r\n\t\t\t\t\t{{if typeof(");
                                 pc.write(Caster.toString(pc.us().get(keys[27])));
                                 pc.write(") !== 'undefined' && ");
                                 pc.write(Caster.toString(pc.us().get(keys[27])));
                                 pc.write(" != ''}}<img src=\"");
                                 pc.write(Caster.toString(pc.sessionScope().get(keys[14])));
                                 pc.write("/EmployeeDirectory/EmployeePics/preview/${");
                                 pc.write(Caster.toString(pc.us().get(keys[27])));
                                 pc.write("}\">{{/if}}\r\n\t\t\t\t");
                              }

                              pc.write("\r\n\t\t\t</script>\r\n\t\t");
                           }
                        }
                        finally {
                           employeeFields.go(currentrow, queryId);
                           pc.us().removeQuery();
                           NumberIterator.release(it);
                        }
                     }

                     // The handler runs on a change to the employee picker or to any AD select. It
                     // builds fieldMap from the non-empty selects, keyed by employee field ID, and
                     // posts it as JSON together with the connection id and the chosen dn.
                     pc.write("\r\n\t\t\r\n\t\t<script>\r\n\t\t\t$(function(){\r\n\t\t\t\t$('#dn, .adField').change(function() {\r\n\t\t\t\t\tvar fieldMap = {};\r\n\t\t\t\t\tvar fields = $('.adField');\r\n\t\t\t\t\tfor (var i=0; i<fields.length;i++) {\r\n\t\t\t\t\t\tif ($(fields[i]).val() != '') {\r\n\t\t\t\t\t\t\tfieldMap[$(fields[i]).attr('name').replace('field_','')] = $(fields[i]).val();\r\n\t\t\t\t\t\t}\t\r\n\t\t\t\t\t}\r\n\t\t\t\t\t$.ajax({\r\n\t\t\t\t\t\turl: '");
                     pc.write(Caster.toString(pc.sessionScope().get(keys[14])));
                     pc.write("/activedirectory/userPreview',\r\n\t\t\t\t\t\ttype: 'POST',\r\n\t\t\t\t\t\tdata: {\r\n\t\t\t\t\t\t\tid: ");
                     // The connection ID is written into the script as a bare literal, not a
                     // quoted string.
                     pc.write(Caster.toString(pc.getFunction(pc.us().getCollection(keys[0]), keys[15], Constants.EMPTY_OBJECT_ARRAY)));
                     pc.write(",\r\n\t\t\t\t\t\t\tfieldMapping: JSON.stringify(fieldMap),\r\n\t\t\t\t\t\t\tdn: $('#dn').val()\r\n\t\t\t\t\t\t},\r\n\t\t\t\t\t\tsuccess: function(result) {\r\n\t\t\t\t\t\t\t");
                     // Fourth pass over employeeFields. For each field it writes a success-handler
                     // line that empties the preview div and renders that field's template from
                     // the response into it.
                     Query previewFields = pc.getQuery("employeeFields");
                     int previewQueryId = pc.getId();
                     int previewCurrentrow = previewFields.getCurrentrow(previewQueryId);
                     if (previewFields.getRecordcount() > 0) {
                        int startrow = 1;
                        NumberIterator it = NumberIterator.load(startrow, previewFields.getRecordcount());
                        pc.us().addQuery(previewFields);
                        int row = startrow - 1;

                        try {
                           while (it.isValid(row + 1) && previewFields.go(it.current(), previewQueryId)) {
                              row = it.current();
                              pc.write("\r\n\t\t\t\t\t\t\t\t$('#employee_");
                              pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[4]), keys[22])));
                              pc.write("').empty();\r\n\t\t\t\t\t\t\t\t$('#employeePreview_");
                              pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[4]), keys[22])));
                              pc.write("').tmpl(result).appendTo('#employee_");
                              pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[4]), keys[22])));
                              pc.write("');\r\n\t\t\t\t\t\t\t");
                           }
                        }
                        finally {
                           previewFields.go(previewCurrentrow, previewQueryId);
                           pc.us().removeQuery();
                           NumberIterator.release(it);
                        }
                     }

                     // Triggering change on the picker once at page load runs the handler, so a
                     // preview for the first listed employee appears without any user action.
                     pc.write("\r\n\t\t\t\t\t\t}\r\n\t\t\t\t\t});\r\n\t\t\t\t});\r\n\t\t\t\t$('#dn').change();\r\n\t\t\t});\r\n\t\t</script>\t\t\r\n\t");
                  }
                  finally {
                     //</cfoutput>
                     pc.outputEnd();
                  }

                  pc.write("\t\r\n");
               } while(_tag4.doAfterBody() == 2);
            }
            catch (Throwable e) {
               _tag4.doCatch(e);
            }
            finally {
               if (contentStart != 1) {
                  pc.popBody();
               }

               _tag4.doFinally();
            }
         }

         // An end result of 5 stops the page here, before _head is attached to the HTML head.
         if (_tag4.doEndTag() == 5) {
            throw Abort.newInstance(0);
         }
      }
      finally {
         ((PageContextImpl)pc).reuse(_tag4);
      }

      //</cfsavecontent>
      pc.write("\r\n");
      //<cfhtmlhead action="append" text="#_head#" />
      HtmlHead _tag5 = (HtmlHead)(((PageContextImpl)pc).use("lucee.runtime.tag.HtmlHead", "cfhtmlhead", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\views\\activedirectory\\employee_fields.cfm:148"));

      try {
         // Append adds the captured styles and scripts to whatever head content other parts of the
         // request have already added.
         _tag5.setAction("append");
         // keys[28] is _HEAD, the variable filled by cfsavecontent above.
         _tag5.setText(Caster.toString(pc.us().get(keys[28])));
         _tag5.doStartTag();
         if (_tag5.doEndTag() == 5) {
            throw Abort.newInstance(0);
         }
      }
      finally {
         ((PageContextImpl)pc).reuse(_tag5);
      }

      pc.write("");
      // The page's result is only what it wrote to the output; call itself returns nothing.
      return null;
   }

   /**
    * The page declares no functions, so no index selects a body and the call returns null.
    */
   public final Object udfCall(PageContext pc, UDF udf, int index) throws Throwable {
      return null;
   }

   public final void threadCall(PageContext pc, int index) throws Throwable {
   }

   /**
    * No function arguments exist, so the default passed in is returned as-is.
    */
   public final Object udfDefaultValue(PageContext pc, int udfIndex, int argIndex, Object defaultValue) {
      return defaultValue;
   }

   private final void initKeys() {
      // Keys are interned once per page instance, and call refers to them only by position: for
      // example, keys[22] is FIELDID, keys[25] is FIELDNAME and keys[9] to keys[11] are the map
      // keys 12 to 14. Inserting or reordering entries shifts every later reference.
      this.keys = new Collection.Key[]{KeyImpl.intern("CONNECTION"), KeyImpl.intern("getValue"), KeyImpl.intern("EMPLOYEES"), KeyImpl.intern("listEmployees"), KeyImpl.intern("EMPLOYEEFIELDS"), KeyImpl.intern("ADFIELDS"), KeyImpl.intern("FIELDMAP"), KeyImpl.intern("MAPPEDFIELDS"), KeyImpl.intern("getFieldMap"), KeyImpl.intern("12"), KeyImpl.intern("13"), KeyImpl.intern("14"), KeyImpl.intern("EMPLOYEEADFIELDSETS"), KeyImpl.intern("RENDERVIEW"), KeyImpl.intern("SWEBROOT"), KeyImpl.intern("getID"), KeyImpl.intern("__custom_tag_path"), KeyImpl.intern("scontainer"), KeyImpl.intern("sclass"), KeyImpl.intern("DISTINGUISHEDNAME"), KeyImpl.intern("CN"), KeyImpl.intern("ADFIELDSALLOWED"), KeyImpl.intern("FIELDID"), KeyImpl.intern("ADFIELDLIST"), KeyImpl.intern("ADFIELDID"), KeyImpl.intern("FIELDNAME"), KeyImpl.intern("getCommonName"), KeyImpl.intern("FIELDNAMESTR"), KeyImpl.intern("_HEAD")};
   }
}
