/*
 * Writes a client-side jQuery template (a script block of type text/x-jquery-tmpl) for an employee
 * profile card into the page output. The NTEMPLATE variable chooses between a full card and a
 * preview card. Server-side settings from CACHE.QRYEMPLOYEESETTINGS, session path roots and the
 * viewer's user ID are written into the markup and into {{if}} conditions as literal values. The
 * ${...} placeholders such as EMPLOYEEID and PICTURE stay literal for the browser to fill in. For
 * each position in the SHOWCUSTOMFIELDS list, call scans a field query already held by the page
 * context and renders the first matching row's label and data. The keys array built by initKeys in
 * the constructor is indexed throughout call, so its order must stay in step with those indices.
 */
package employeedirectory.includes;

import lucee.commons.color.ConstantsDouble;
import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.exp.PageException;
import lucee.runtime.functions.list.ListFind;
import lucee.runtime.functions.list.ListGetAt;
import lucee.runtime.functions.list.ListLen;
import lucee.runtime.functions.string.ToString;
import lucee.runtime.functions.string.Trim;
import lucee.runtime.functions.string.UCase;
import lucee.runtime.functions.string.Val;
import lucee.runtime.interpreter.VariableInterpreter;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Operator;
import lucee.runtime.type.Array;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.Query;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.ref.VariableReference;
import lucee.runtime.type.util.KeyConstants;
import lucee.runtime.type.util.ListUtil;
import lucee.runtime.util.NumberIterator;

public final class card_template_cfm$cf extends PageImpl {
   /**
    * Interned variable names used by call, set once by initKeys; each keys[n] below refers to a
    * fixed position in that array.
    */
   private Collection.Key[] keys;
   private final ImportDefintion[] imports = new ImportDefintion[]{};
   private CIPage[] subs;

   /**
    * initKeys runs first so that keys is filled before call can read it; the page declares no user
    * functions, hence the empty UDFProperties array.
    */
   public card_template_cfm$cf(PageSource ps) {
      this.initKeys();
      this.udfs = new UDFProperties[0];
      this.setPageSource(ps);
   }

   /**
    * Fixed values reported to the runtime about this page; call does not read any of them.
    */
   public final long getVersion() {
      return -3667992527742311643L;
   }

   /**
    * Returns a fresh empty array on each call rather than the imports field, so callers see no
    * import definitions either way.
    */
   public final ImportDefintion[] getImportDefintions() {
      return new ImportDefintion[0];
   }

   public final long getSourceLastModified() {
      return 1619104210740L;
   }

   public final long getSourceLength() {
      return 15264L;
   }

   public final long getCompileTime() {
      return 1625846910648L;
   }

   public final int getHash() {
      return -1047196700;
   }

   /**
    * Output is bracketed by outputStart and outputEnd, with outputEnd in a finally block so the
    * pair stays balanced even if a scope lookup or cast throws part-way through. Only markup is
    * produced; the method returns null.
    */
   public final Object call(PageContext pc) throws Throwable {
      pc.outputStart();
      try {
         // The opening script tag is written before the mode check, and the closing tag at the end
         // is written after it, so every NTEMPLATE value yields a complete script block, empty
         // when the value is neither 1 nor 2.
         pc.write("\r\n<script id=\"cardTemplate\" type=\"text/x-jquery-tmpl\">\r\n");
         // NTEMPLATE is compared numerically: 1 selects the full interactive card, 2 the static
         // preview card, and any other value emits only the script wrapper.
         if (Operator.compare(pc.us().get(this.keys[0]), (double)1.0F) == 0) {
            pc.write("\r\n\t<div class=\"content profileCard\"  data-EmployeeID=\"${EMPLOYEEID}\" data-UserID=\"${USERID}\">\r\n\t\t");
            // The photo block is written only when the picture upload field's FIELDDISPLAY is the
            // string "yes" and CACHE.QRYEMPLOYEESETTINGS.SHOWCARDPHOTO equals 1; if either fails,
            // the card starts directly with the info block.
            if (Operator.compare(pc.get(pc.us().getCollection(this.keys[1]), this.keys[2]), "yes") == 0 && Operator.compare(pc.get(pc.getCollection(pc.applicationScope().get(this.keys[3]), this.keys[4]), this.keys[5]), (double)1.0F) == 0) {
               // The {{if}} on PICTURE runs in the browser. A picture path containing the blank
               // placeholder name is used as given, while any other name is prefixed with the
               // session SWEBROOT plus the employee pictures folder. Both branches use
               // CARDPHOTOWIDTH as the width.
               pc.write("\r\n\t\t\t<div class=\"profileCardPhoto\">\r\n\t\t\t\t<a href=\"view_detail.cfm?ID=${EMPLOYEEID}\" class=\"link\">\r\n                    {{if PICTURE.indexOf(\"PL_blankpic.jpg\") > -1 }}\r\n                        <img src=\"${PICTURE}\" width=\"");
               pc.write(Caster.toString(pc.get(pc.getCollection(pc.applicationScope().get(this.keys[3]), this.keys[4]), this.keys[6])));
               pc.write("\" style=\"border-radius: 5px;\" />\r\n                    {{else}}\r\n                        <img src=\"");
               pc.write(Caster.toString(pc.sessionScope().get(this.keys[7])));
               pc.write("/EmployeeDirectory/EmployeePics/${PICTURE}\" width=\"");
               pc.write(Caster.toString(pc.get(pc.getCollection(pc.applicationScope().get(this.keys[3]), this.keys[4]), this.keys[6])));
               pc.write("\" style=\"border-radius: 5px;\" />\r\n                    {{/if}}\r\n                </a>\r\n\t\t\t</div>\r\n\t\t");
            }

            pc.write("\r\n\t\t<div class=\"profileCardInfo\">\r\n\t\t\t<div class=\"cardNameLine\">\r\n\t\t\t\t");
            // NAMEDISPLAYTYPE 1 renders "first last" and any other value renders "last, first".
            // The client-side LASTNAME.length test drops the space or the comma when there is no
            // last name.
            if (Operator.compare(pc.get(pc.getCollection(pc.applicationScope().get(this.keys[3]), this.keys[4]), this.keys[8]), (double)1.0F) == 0) {
               pc.write("\r\n\t\t\t\t\t<a href=\"view_detail.cfm?ID=${EMPLOYEEID}\" class=\"link\">${FIRSTNAME}{{if LASTNAME.length}} ${LASTNAME}{{/if}}</a>\r\n\t\t\t\t");
            } else {
               pc.write("\r\n\t\t\t\t\t<a href=\"view_detail.cfm?ID=${EMPLOYEEID}\" class=\"link\">{{if LASTNAME.length}}${LASTNAME}, {{/if}}${FIRSTNAME}</a>\r\n\t\t\t\t");
            }

            pc.write("\t\t\t\r\n\t\t\t</div>\t\r\n\t\t\t");
            double from = (double)1.0F;
            // The loop bound is the number of items in SHOWCUSTOMFIELDS. An empty list gives 0, so
            // the body never runs because the start value 1 is already past it. "1,6,12" gives
            // three passes with nFields 1, 2 and 3.
            double to = ListLen.call(pc, Caster.toString(pc.get(pc.getCollection(pc.applicationScope().get(this.keys[3]), this.keys[4]), this.keys[9])));
            double step = (double)1.0F;
            boolean ascending = step > (double)0.0F;
            // step is the constant 1, so this guard always holds and the loop always ascends.
            if (step != (double)0.0F) {
               // The loop counter is mirrored into the page variable nFields, because the body
               // reads the position back through keys[11] and never through the local index.
               VariableReference fieldsRef = VariableInterpreter.getVariableReference(pc, "nFields");
               fieldsRef.set(from);
               double index = from;
               while (ascending ? !(index > to) : index >= to) {
                  pc.write("\r\n\t\t\t\t");
                  // BNAMEDUPLICATED is reset for each custom-field position so that a field label
                  // can be emitted at most once per position, even if the name-field list repeats
                  // an ID.
                  pc.us().set(this.keys[10], Boolean.FALSE);
                  pc.write("\r\n\t\t\t\t<div class=\"profileCustomField");
                  pc.write(Caster.toString(pc.us().get(this.keys[11])));
                  pc.write("\">\r\n\t\t\t\t\t");
                  // The current row of qryGetAllFields is saved here and restored in the finally
                  // block. Code outside this loop therefore sees the query's row pointer unchanged
                  // after the nested scan.
                  Query query = pc.getQuery("qryGetAllFields");
                  int queryId = pc.getId();
                  int currentRow = query.getCurrentrow(queryId);
                  if (query.getRecordcount() > 0) {
                     int startRow = 1;
                     NumberIterator rowIterator = NumberIterator.load(startRow, query.getRecordcount());
                     // Pushing the query onto the variable scope lets unqualified reads such as
                     // FIELDID and DBNAME resolve to columns of the current row; removeQuery in
                     // the finally block pops it again.
                     pc.us().addQuery(query);
                     int row = startRow - 1;
                     try {
                        // Walks rows 1 through the record count, moving the query's row pointer to
                        // each row before the body reads its columns.
                        while (rowIterator.isValid(row + 1) && query.go(rowIterator.current(), queryId)) {
                           row = rowIterator.current();
                           pc.write("\r\n\t\t\t\t\t\t");
                           // A row matches when QRYGETALLFIELDS.FIELDID equals the trimmed
                           // nFields-th item of SHOWCUSTOMFIELDS and the row's FIELDDISPLAY is
                           // truthy. For example, with the list "3, 8" and nFields 2, the item "
                           // 8" trims to "8" and must equal FIELDID.
                           if (Operator.compare(pc.get(pc.us().getCollection(this.keys[12]), this.keys[13]), Trim.call(pc, ListGetAt.call(pc, Caster.toString(pc.get(pc.getCollection(pc.applicationScope().get(this.keys[3]), this.keys[4]), this.keys[9])), Caster.toDoubleValue(pc.us().get(this.keys[11]))))) == 0 && Caster.toBooleanValue(pc.get(pc.us().getCollection(this.keys[12]), this.keys[2]))) {
                              pc.write("\r\n\t\t\t\t\t\t\t");
                              // SHOWCUSTOMNAMEFIELDS is split on commas with empty items dropped,
                              // so "3,,8" yields two entries. Each entry is copied into
                              // nNameFields for the test below.
                              Array nameFields = ListUtil.listToArrayRemoveEmpty(Caster.toString(pc.get(pc.getCollection(pc.applicationScope().get(this.keys[3]), this.keys[4]), this.keys[14])), ',');
                              int nameFieldCount = nameFields.size();
                              VariableReference nameFieldsRef = VariableInterpreter.getVariableReference(pc, "nNameFields");
                              for (int nameIndex = 1; nameIndex <= nameFieldCount; nameIndex++) {
                                 nameFieldsRef.set(pc, nameFields.getE(nameIndex));
                                 pc.write("\r\n\t\t\t\t\t\t\t\t");
                                 // The label is written only when the current row's FIELDID equals
                                 // one of the name-field entries and no label has been written for
                                 // this position yet.
                                 if (Operator.compare(pc.us().get(this.keys[13]), pc.us().get(this.keys[15])) == 0 && !Caster.toBooleanValue(pc.us().get(this.keys[10]))) {
                                    pc.write("\r\n\t\t\t\t\t\t\t\t\t{{if (");
                                    // DBNAME is upper-cased to form a template variable name, for
                                    // example "title" becomes {{if (TITLE != '')}}. The label
                                    // therefore appears only when that employee has a value in the
                                    // field.
                                    pc.write(UCase.call(pc, Caster.toString(pc.us().get(this.keys[16]))));
                                    pc.write(" != '')}}\r\n\t\t\t\t\t\t\t\t\t\t<span class=\"fieldName");
                                    pc.write(Caster.toString(pc.us().get(this.keys[11])));
                                    pc.write("\">");
                                    pc.write(Caster.toString(pc.get(pc.us().getCollection(this.keys[12]), this.keys[17])));
                                    pc.write(": </span>\r\n\t\t\t\t\t\t\t\t\t\t");
                                    // Setting the flag inside the match means a second equal entry
                                    // in the name-field list cannot write a duplicate label for
                                    // the same position.
                                    pc.us().set(this.keys[10], Boolean.TRUE);
                                    pc.write("\r\n\t\t\t\t\t\t\t\t\t{{/if}}\r\n\t\t\t\t\t\t\t\t");
                                 }

                                 pc.write("\r\n\t\t\t\t\t\t\t");
                              }

                              pc.write("\r\n\t\t\t\t\t\t\t<span class=\"fieldData\">\r\n\t\t\t\t\t\t\t");
                              // The trimmed list item for this position picks which data markup
                              // follows. Each listFindForSwitch test checks whether it equals a
                              // single code, and anything unmatched falls through to the generic
                              // DBNAME branch.
                              String fieldType = Trim.call(pc, ListGetAt.call(pc, Caster.toString(pc.get(pc.getCollection(pc.applicationScope().get(this.keys[3]), this.keys[4]), this.keys[9])), Caster.toDoubleValue(pc.us().get(this.keys[11]))));
                              if (!(ListUtil.listFindForSwitch("1", fieldType, ",") == -1)) {
                                 pc.write("\r\n\t\t\t\t\t\t\t\t\t{{if (DEPARTMENT != '')}}\r\n\t\t\t\t\t\t\t\t\t\t  <a class='cursor link_CardViewDept' data-tipsy-hint='false' data-dept-added='false' data-deptid='${DEPARTMENTID}' title='This link goes to the search result with all the employees within this department.'>${DEPARTMENT}</a>\r\n\t\t\t\t\t\t\t\t\t{{/if}}\r\n\t\t\t\t\t\t\t\t");
                              } else if (!(ListUtil.listFindForSwitch("2", fieldType, ",") == -1)) {
                                 pc.write("\r\n\t\t\t\t\t\t\t\t\t{{if (DIVISION != '')}}\r\n\t\t\t\t\t\t\t\t\t\t  <a class='cursor link_CardViewDiv' data-tipsy-hint='false' data-divs-added='false' data-divid='${DIVISIONID}' title='This link goes to the search result with all the employees within this division.'>${DIVISION}</a>\r\n\t\t\t\t\t\t\t\t\t{{/if}}\r\n\t\t\t\t\t\t\t\t");
                              } else if (!(ListUtil.listFindForSwitch("6", fieldType, ",") == -1)) {
                                 pc.write("\r\n\t\t\t\t\t\t\t\t\t");
                                 // For code 6, the extension is appended in parentheses to the
                                 // phone number only when code 7 is absent from SHOWCUSTOMFIELDS
                                 // (ListFind returns 0) and the extension field's FIELDDISPLAY is
                                 // "yes". Otherwise only ${PHONENUMBER} is written.
                                 if (Operator.compare(ListFind.call(pc, Caster.toString(pc.get(pc.getCollection(pc.applicationScope().get(this.keys[3]), this.keys[4]), this.keys[9])), "7"), (double)0.0F) == 0 && Operator.compare(pc.get(pc.us().getCollection(this.keys[18]), this.keys[2]), "yes") == 0) {
                                    pc.write("  \r\n\t\t\t\t\t\t\t\t\t\t{{if (PHONENUMBER != '') && (EXTLOCAL != '')}}\r\n\t\t\t\t\t\t\t\t\t\t\t${PHONENUMBER} (${EXTLOCAL})\r\n\t\t\t\t\t\t\t\t\t\t{{else (PHONENUMBER != '')}}\r\n\t\t\t\t\t\t\t\t\t\t\t${PHONENUMBER}\r\n\t\t\t\t\t\t\t\t\t\t{{/if}}\r\n\t\t\t\t\t\t\t\t\t");
                                 } else {
                                    pc.write("\r\n\t\t\t\t\t\t\t\t\t\t${PHONENUMBER}\r\n\t\t\t\t\t\t\t\t\t");
                                 }

                                 pc.write("\r\n\t\t\t\t\t\t\t\t");
                              } else if (!(ListUtil.listFindForSwitch("7", fieldType, ",") == -1)) {
                                 pc.write("\r\n\t\t\t\t\t\t\t\t\t");
                                 // For code 7, the extension is written only when code 7 appears
                                 // in SHOWCUSTOMFIELDS and the extension field's FIELDDISPLAY is
                                 // "yes". If either test fails, this branch writes no data.
                                 if (Operator.compare(ListFind.call(pc, Caster.toString(pc.get(pc.getCollection(pc.applicationScope().get(this.keys[3]), this.keys[4]), this.keys[9])), "7"), (double)0.0F) != 0 && Operator.compare(pc.get(pc.us().getCollection(this.keys[18]), this.keys[2]), "yes") == 0) {
                                    pc.write("  \r\n\t\t\t\t\t\t\t\t\t\t{{if (EXTLOCAL != '')}}\r\n\t\t\t\t\t\t\t\t\t\t\t${EXTLOCAL}\r\n\t\t\t\t\t\t\t\t\t\t{{/if}}\r\n\t\t\t\t\t\t\t\t\t");
                                 }

                                 pc.write("\r\n\t\t\t\t\t\t\t\t");
                              } else if (!(ListUtil.listFindForSwitch("24", fieldType, ",") == -1)) {
                                 pc.write("\r\n\t\t\t\t\t\t\t\t\t{{if (SUPERVISOR != '')}}\r\n\t\t\t\t\t\t\t\t\t\t${SUPERVISOR}\r\n\t\t\t\t\t\t\t\t\t{{/if}}\r\n\t\t\t\t\t\t\t\t");
                              } else if (!(ListUtil.listFindForSwitch("999", fieldType, ",") == -1)) {
                                 // {{html TAGSTXT}} inserts the tags text as raw markup on the
                                 // client, unlike the ${...} placeholders used by the other
                                 // branches.
                                 pc.write("\r\n\t\t\t\t\t\t\t\t\t{{if (TAGSTXT != '')}}\r\n\t\t\t\t\t\t\t\t\t\t{{html TAGSTXT}}\r\n\t\t\t\t\t\t\t\t\t{{/if}}\t\r\n\t\t\t\t\t\t\t\t");
                              } else {
                                 // The generic branch writes both the test and the placeholder
                                 // from the upper-cased DBNAME. A field whose DBNAME is "room"
                                 // renders {{if (ROOM != '')}}${ROOM}{{/if}}.
                                 pc.write("\r\n\t\t\t\t\t\t\t\t\t{{if (");
                                 pc.write(UCase.call(pc, Caster.toString(pc.us().get(this.keys[16]))));
                                 pc.write(" != '')}}\r\n\t\t\t\t\t\t\t\t\t\t${");
                                 pc.write(UCase.call(pc, Caster.toString(pc.us().get(this.keys[16]))));
                                 pc.write("}\r\n\t\t\t\t\t\t\t\t\t{{/if}}\r\n\t\t\t\t\t\t\t\t");
                              }

                              pc.write("\r\n\t\t\t\t\t\t\t</span>\r\n\t\t\t\t\t\t\t");
                              // Only the first matching row is rendered for a position; breaking
                              // out skips the remaining rows, and the finally block still restores
                              // the row and pops the query.
                              break;
                           }

                           pc.write("\t\t\r\n\t\t\t\t\t");
                        }
                     } finally {
                        // Restore order matters: the row pointer is reset before the query is
                        // removed from the scope, and the iterator is handed back last with
                        // release.
                        query.go(currentRow, queryId);
                        pc.us().removeQuery();
                        NumberIterator.release(rowIterator);
                     }
                  }

                  pc.write("\r\n\t\t\t\t</div>\r\n\t\t\t");
                  // Advances the local counter and writes the new value to nFields, so the next
                  // pass and its class suffix use the updated position.
                  fieldsRef.set(index += step);
               }
            }

            // The phone icon test is completed in the browser from values written in here: the
            // phone or extension field's FIELDDISPLAY written as a quoted string compared with
            // 'yes', and SHOWCARDPHONE compared with 1.
            pc.write("\r\n\t\t\t<table>\r\n\t\t\t<tr>\r\n\t\t\t\t{{if ('");
            pc.write(Caster.toString(pc.get(pc.us().getCollection(this.keys[19]), this.keys[2])));
            pc.write("' == 'yes' || '");
            pc.write(Caster.toString(pc.get(pc.us().getCollection(this.keys[18]), this.keys[2])));
            pc.write("' == 'yes') && ");
            pc.write(Caster.toString(pc.get(pc.getCollection(pc.applicationScope().get(this.keys[3]), this.keys[4]), this.keys[20])));
            pc.write(" == 1}}\r\n\t\t\t\t\t<td style=\"padding-top: 1px;\">\r\n\t\t\t\t\t\t<img src=\"");
            // SIMAGEROOT from the session prefixes every icon path, while SWEBROOT (keys[7])
            // prefixes pictures and page links.
            pc.write(Caster.toString(pc.sessionScope().get(this.keys[21])));
            pc.write("/EmployeeDirectory/receiver.png\" class=\"user_phone cardIconPadding\"\r\n\t\t\t\t\t\t\tdata-phone=\"${PHONENUMBER}\"\r\n\t\t\t\t\t\t\tdata-extlocal=\"${EXTLOCAL}\"\r\n\t\t\t\t\t\t\tdata-fax=\"${FAX}\"\r\n\t\t\t\t\t\t\tdata-cell=\"${CELL}\"\r\n\t\t\t\t\t\t\tdata-homephone=\"${HOMEPHONE}\"\r\n\t\t\t\t\t\t\tdata-pager=\"${PAGER}\" />\r\n\t\t\t\t\t</td>\r\n\t\t\t\t{{/if}}\t\t\t\t\r\n\t\t\t\t{{if ('");
            // The email icon appears only when the email field's FIELDDISPLAY is "yes" and
            // SHOWCARDEMAIL is 1; the mailto link uses the employee's ${EMAIL}.
            pc.write(Caster.toString(pc.get(pc.us().getCollection(this.keys[22]), this.keys[2])));
            pc.write("' == 'yes' && ");
            pc.write(Caster.toString(pc.get(pc.getCollection(pc.applicationScope().get(this.keys[3]), this.keys[4]), this.keys[23])));
            pc.write(" == 1)}}\r\n\t\t\t\t<td style=\"padding-top: 1px;\">\r\n\t\t\t\t\t\r\n\t\t\t\t\t<a href=\"mailto:${EMAIL}\" class=\"link\">\r\n\t\t\t\t\t\t<img src=\"");
            pc.write(Caster.toString(pc.sessionScope().get(this.keys[21])));
            pc.write("/buttons/default/ICONemail.gif\" class=\"cardIconPadding\" style=\"cursor: pointer;\" title=\"email\" /></a></td>\r\n\t\t\t\t{{/if}}\r\n\t\t\t\t{{if (");
            // Colleague icons need COLLEAGUESDISABLED 0, a logged-in viewer (session USER.USERID
            // above 0) who is not the card's employee, ISLOGIN, ISEMPLOYEE and SHOWCARDCOLLEAGUE
            // 1. The viewer's ID is written in twice as a number literal.
            pc.write(Caster.toString(pc.get(pc.getCollection(pc.applicationScope().get(this.keys[3]), this.keys[4]), this.keys[24])));
            pc.write(" == 0 && ");
            pc.write(Caster.toString(pc.get(pc.sessionScope().get(KeyConstants._USER), this.keys[25])));
            pc.write(" > 0 && USERID != ");
            pc.write(Caster.toString(pc.get(pc.sessionScope().get(KeyConstants._USER), this.keys[25])));
            pc.write(" && ISLOGIN && ISEMPLOYEE && ");
            pc.write(Caster.toString(pc.get(pc.getCollection(pc.applicationScope().get(this.keys[3]), this.keys[4]), this.keys[26])));
            // The four star images cover every combination of ISCOWORKER and HASYOUASCOWORKER, and
            // each one carries the matching data-isCoworker and data-hasYouAsCoworker flags.
            pc.write(" == 1) }}\t\t\r\n\t\t\t\t\t<td>\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t\t{{if (HASYOUASCOWORKER && ISCOWORKER)}}\r\n\t\t\t\t\t\t\t<img src=\"");
            pc.write(Caster.toString(pc.sessionScope().get(this.keys[21])));
            pc.write("/EmployeeDirectory/star_double_yellow.png\" class=\"cardIconPadding coworkerIcon\" data-userID=\"${USERID}\" data-employeeID=\"${EMPLOYEEID}\" data-isCoworker=\"true\" data-hasYouAsCoworker=\"true\" title=\"mutual colleague - click to unfollow\" />\r\n\t\t\t\t\t\t{{else}}\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t{{if (ISCOWORKER)}}\r\n\t\t\t\t\t\t\t\t<img src=\"");
            pc.write(Caster.toString(pc.sessionScope().get(this.keys[21])));
            pc.write("/EmployeeDirectory/star_double_front_yellow.png\" class=\"cardIconPadding coworkerIcon\" data-userID=\"${USERID}\" data-employeeID=\"${EMPLOYEEID}\" data-isCoworker=\"true\" data-hasYouAsCoworker=\"false\" title=\"colleague - click to unfollow and remove from colleagues\" />\r\n\t\t\t\t\t\t\t{{else}}\r\n\t\t\t\t\t\t\t\t{{if (HASYOUASCOWORKER)}}\r\n\t\t\t\t\t\t\t\t\t<img src=\"");
            pc.write(Caster.toString(pc.sessionScope().get(this.keys[21])));
            pc.write("/EmployeeDirectory/star_double_back_yellow.png\" class=\"cardIconPadding coworkerIcon\" data-userID=\"${USERID}\" data-employeeID=\"${EMPLOYEEID}\" data-isCoworker=\"false\" data-hasYouAsCoworker=\"true\" title=\"employee following you - click to follow them too\" />\r\n\t\t\t\t\t\t\t\t{{else}}\r\n\t\t\t\t\t\t\t\t\t<img src=\"");
            pc.write(Caster.toString(pc.sessionScope().get(this.keys[21])));
            pc.write("/EmployeeDirectory/star_double_grey.png\" class=\"cardIconPadding coworkerIcon\" data-userID=\"${USERID}\" data-employeeID=\"${EMPLOYEEID}\" data-isCoworker=\"false\" data-hasYouAsCoworker=\"false\" title=\"click to follow employee as colleague\" />\r\n\t\t\t\t\t\t\t\t{{/if}}\r\n\t\t\t\t\t\t\t{{/if}}\r\n\t\t\t\t\t\t{{/if}}\r\n\t\t\t\t\t</td>\r\n\t\t\t\t{{/if}}\r\n\t\t\t\t{{if ISLOGIN}}\r\n\t\t\t\t\t{{if ");
            // The wall link sits inside the ISLOGIN block and needs WALLDISABLED 0 in the
            // settings, the employee's own WALLDISABLED not equal to 1, and SHOWCARDWALLPOST 1.
            pc.write(Caster.toString(pc.get(pc.getCollection(pc.applicationScope().get(this.keys[3]), this.keys[4]), this.keys[27])));
            pc.write(" == 0 && WALLDISABLED != 1 && ");
            pc.write(Caster.toString(pc.get(pc.getCollection(pc.applicationScope().get(this.keys[3]), this.keys[4]), this.keys[28])));
            pc.write(" == 1}}\t\t\t\t\t\r\n\t\t\t\t\t\t<td style=\"padding-top: 1px;\">\r\n\t\t\t\t\t\t\t<a href=\"wall.cfm?ID=${EMPLOYEEID}\" class=\"link\">\t\t\t\r\n\t\t\t\t\t\t\t\t<img src=\"");
            pc.write(Caster.toString(pc.sessionScope().get(this.keys[21])));
            pc.write("/EmployeeDirectory/note.png\" class=\"cardIconPadding\" style=\"cursor: pointer;\" title=\"wall\" /></a>\r\n\t\t\t\t\t\t</td>\r\n\t\t\t\t\t{{/if}}\r\n\t\t\t\t\t{{if (('");
            // The chat switch is read from the LIVECHAT application variable directly, not from
            // CACHE. It accepts either 'YES' or '1', and the result is then combined with the
            // viewer-ID checks and SHOWCARDCHAT.
            pc.write(Caster.toString(pc.get(pc.applicationScope().get(this.keys[29]), this.keys[30])));
            pc.write("' == 'YES' || '");
            pc.write(Caster.toString(pc.get(pc.applicationScope().get(this.keys[29]), this.keys[30])));
            pc.write("' == '1') && \r\n\t\t\t\t\t\t\t");
            pc.write(Caster.toString(pc.get(pc.sessionScope().get(KeyConstants._USER), this.keys[25])));
            pc.write(" > 0 &&\r\n\t\t\t\t\t\t\tUSERID != ");
            pc.write(Caster.toString(pc.get(pc.sessionScope().get(KeyConstants._USER), this.keys[25])));
            pc.write(" && \r\n\t\t\t\t\t\t\t");
            pc.write(Caster.toString(pc.get(pc.getCollection(pc.applicationScope().get(this.keys[3]), this.keys[4]), this.keys[31])));
            // CHATAVAILABLE picks the online icon with a click handler or the offline icon. The
            // name goes through a data attribute and getAttribute instead of being written into
            // the onClick script.
            pc.write(" == 1)\r\n\t\t\t\t\t}}\t\t\t\t\t\r\n\t\t\t\t\t\t{{if (CHATAVAILABLE == 1) }}\t\r\n\t\t\t\t\t\t\t<td style=\"padding-top: 1px;\">\r\n\t\t\t\t\t\t\t\t<a href=\"javascript:void(0)\" class=\"link\" data-chatname=\"${FIRSTNAME} ${LASTNAME}\" onClick=\"$.chatWith(${USERID}, this.getAttribute('data-chatname'));\">\r\n\t\t\t\t\t\t\t\t\t<img src=\"");
            pc.write(Caster.toString(pc.sessionScope().get(this.keys[21])));
            pc.write("/EmployeeDirectory/icon_message_online.png\" class=\"cardIconPadding\" style=\"cursor: pointer;\" title=\"chat: online\" /></a>\r\n\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t{{else}}\t\r\n\t\t\t\t\t\t\t<td style=\"padding-top: 1px;\">\r\n\t\t\t\t\t\t\t\t<img src=\"");
            pc.write(Caster.toString(pc.sessionScope().get(this.keys[21])));
            pc.write("/EmployeeDirectory/icon_message_offline.png\" class=\"cardIconPadding\" title=\"chat: offline\" />\r\n\t\t\t\t\t\t\t</td>\t\t\t\t\r\n\t\t\t\t\t\t{{/if}}\r\n\t\t\t\t\t{{/if}}\r\n\t\t\t\t{{/if}}\r\n\t\t\t</tr>\r\n\t\t\t</table>\r\n\t\t</div>\r\n\t\t{{if (");
            // The status panel is written only when both STATUSENABLED and SHOWCARDSTATUS are 1 in
            // the settings query.
            pc.write(Caster.toString(pc.get(pc.getCollection(pc.applicationScope().get(this.keys[3]), this.keys[4]), this.keys[32])));
            pc.write(" == 1 && ");
            pc.write(Caster.toString(pc.get(pc.getCollection(pc.applicationScope().get(this.keys[3]), this.keys[4]), this.keys[33])));
            pc.write(" == 1) }}\r\n\t\t\t<div class=\"profileCardStatus\">\r\n\t\t\t\t<div class=\"profileCardStatusContainer\">\r\n\t\t\t\t\t<div class=\"profileCardStatusInfo\">\r\n\t\t\t\t\t\t{{if (ICONGRAPHIC != '')}}\r\n\t\t\t\t\t\t\t<img src=\"");
            pc.write(Caster.toString(pc.sessionScope().get(this.keys[7])));
            pc.write("/Admin/Directory/StatusIcons/${ICONGRAPHIC}\" width=\"16\" />\r\n\t\t\t\t\t\t{{else}}\r\n\t\t\t\t\t\t\t<img src=\"");
            pc.write(Caster.toString(pc.sessionScope().get(this.keys[7])));
            // STATUS is passed through $.ic.fnHtmlEncode on the client before display. When it is
            // empty, the add-status link appears only on the viewer's own card with a non-zero
            // USERID, and "No status" is always shown.
            pc.write("/Admin/Directory/StatusIcons/spacer.gif\" width=\"0\" height=\"16\" />\r\n\t\t\t\t\t\t{{/if}}\r\n\t\t\t\t\t\t{{if (STATUS != '') }}\r\n\t\t\t\t\t\t\t${$.ic.fnHtmlEncode(STATUS)}\r\n\t\t\t\t\t\t{{else}}\r\n\t\t\t\t\t\t\t{{if ");
            pc.write(Caster.toString(pc.get(pc.sessionScope().get(KeyConstants._USER), this.keys[25])));
            pc.write(" == USERID && USERID != 0}}\r\n\t\t\t\t\t\t\t\t<a href=\"");
            pc.write(Caster.toString(pc.sessionScope().get(this.keys[7])));
            pc.write("/EmployeeDirectory/view_detail.cfm?statusForm=2\">\r\n\t\t\t\t\t\t\t\t\t<img src=\"");
            pc.write(Caster.toString(pc.sessionScope().get(this.keys[21])));
            pc.write("/Administration/ICON_add.gif\" title=\"add new status\" width=\"13\" /></a>\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t{{/if}}\r\n\t\t\t\t\t\t\t<span class=\"info\">No status</span>\r\n\t\t\t\t\t\t{{/if}}\t\r\n\t\t\t\t\t</div>\r\n\t\t\t\t</div>\t\r\n\t\t\t</div>\r\n\t\t{{/if}}\r\n\t</div>\r\n");
         } else if (Operator.compare(pc.us().get(this.keys[0]), (double)2.0F) == 0) {
            // The preview card repeats the photo logic, but the image is not linked and has no
            // rounded border.
            pc.write("\r\n\t<div class=\"content profileCard\" data-EmployeeID=\"${EMPLOYEEID}\" data-UserID=\"${USERID}\">\r\n\t\t<div class=\"profileCardPhoto\">\r\n\t\t\t<a class=\"cursor\" data-tipsy-hint=\"false\" title=\"This links goes to your profile where you can change your picture.\">\r\n                {{if PICTURE.indexOf(\"PL_blankpic.jpg\") > -1 }}\r\n                    <img src=\"${PICTURE}\" width=\"");
            pc.write(Caster.toString(pc.get(pc.getCollection(pc.applicationScope().get(this.keys[3]), this.keys[4]), this.keys[6])));
            pc.write("\" />\r\n                {{else}}\r\n                    <img src=\"");
            pc.write(Caster.toString(pc.sessionScope().get(this.keys[7])));
            pc.write("/EmployeeDirectory/EmployeePics/${PICTURE}\" width=\"");
            pc.write(Caster.toString(pc.get(pc.getCollection(pc.applicationScope().get(this.keys[3]), this.keys[4]), this.keys[6])));
            pc.write("\" />\r\n                {{/if}}\r\n            </a>\r\n\t\t</div>\r\n\t\t<div class=\"profileCardInfo\">\r\n\t\t\t<div class=\"cardNameLine\">\r\n\t\t\t\t");
            // Same NAMEDISPLAYTYPE choice as the full card, but without the LASTNAME length check,
            // so an empty last name still leaves the separator.
            if (Operator.compare(pc.get(pc.getCollection(pc.applicationScope().get(this.keys[3]), this.keys[4]), this.keys[8]), (double)1.0F) == 0) {
               pc.write("\r\n\t\t\t\t\t<a class=\"pseudoLink\" data-tipsy-hint=\"false\" title=\"This links goes to your profile where you can edit your information.\">${FIRSTNAME} ${LASTNAME}</a>\r\n\t\t\t\t");
            } else {
               pc.write("\r\n\t\t\t\t\t<a class=\"pseudoLink\" data-tipsy-hint=\"false\" title=\"This links goes to your profile where you can edit your information.\">${LASTNAME}, ${FIRSTNAME}</a>\r\n\t\t\t\t");
            }

            pc.write("\t\t\t\r\n\t\t\t</div>\t\t\t\r\n\t\t\t");
            // NCUSTOMFIELDINDEX is a cursor into SHOWCUSTOMNAMEFIELDS. It starts at 1 and moves
            // forward only when a visible label is written.
            pc.us().set(this.keys[34], ConstantsDouble._1);
            pc.write(" \r\n\t\t\t");
            double from = (double)1.0F;
            double to = ListLen.call(pc, Caster.toString(pc.get(pc.getCollection(pc.applicationScope().get(this.keys[3]), this.keys[4]), this.keys[9])));
            double step = (double)1.0F;
            boolean ascending = step > (double)0.0F;
            if (step != (double)0.0F) {
               VariableReference fieldsRef = VariableInterpreter.getVariableReference(pc, "nFields");
               fieldsRef.set(from);
               double index = from;
               while (ascending ? !(index > to) : index >= to) {
                  pc.write("\r\n\t\t\t\t<div id=\"profileCustomField\" class=\"profileCustomField");
                  pc.write(Caster.toString(pc.us().get(this.keys[11])));
                  pc.write("\">\r\n\t\t\t\t\t");
                  // The preview scans qryGetEmployeeField instead of qryGetAllFields, but saves
                  // and restores its row pointer in the same way.
                  Query query = pc.getQuery("qryGetEmployeeField");
                  int queryId = pc.getId();
                  int currentRow = query.getCurrentrow(queryId);
                  if (query.getRecordcount() > 0) {
                     int startRow = 1;
                     NumberIterator rowIterator = NumberIterator.load(startRow, query.getRecordcount());
                     pc.us().addQuery(query);
                     int row = startRow - 1;
                     try {
                        while (rowIterator.isValid(row + 1) && query.go(rowIterator.current(), queryId)) {
                           row = rowIterator.current();
                           pc.write("\r\n\t\t\t\t\t\t");
                           // Here FIELDID is read unqualified from the pushed query row. The
                           // display test compares QRYGETEMPLOYEEFIELD.FIELDDISPLAY with the
                           // string "yes" rather than casting it to a boolean.
                           if (Operator.compare(pc.us().get(this.keys[13]), Trim.call(pc, ListGetAt.call(pc, Caster.toString(pc.get(pc.getCollection(pc.applicationScope().get(this.keys[3]), this.keys[4]), this.keys[9])), Caster.toDoubleValue(pc.us().get(this.keys[11]))))) == 0 && Operator.compare(pc.get(pc.us().getCollection(this.keys[35]), this.keys[2]), "yes") == 0) {
                              pc.write("\r\n\t\t\t\t\t\t\t");
                              // The label is visible when the cursor is within
                              // SHOWCUSTOMNAMEFIELDS and the nFields-th custom field equals the
                              // cursor's name entry. With fields "4,9,12" and names "4,12",
                              // position 1 matches and the cursor moves to 2. Position 2 (9
                              // against 12) is hidden. Position 3 (12 against 12) is visible. Name
                              // entries in a different order from the fields end up hidden.
                              if (Operator.compare(pc.us().get(this.keys[34]), ListLen.call(pc, Caster.toString(pc.get(pc.getCollection(pc.applicationScope().get(this.keys[3]), this.keys[4]), this.keys[14])))) <= 0 && Operator.compare(ListGetAt.call(pc, Caster.toString(pc.get(pc.getCollection(pc.applicationScope().get(this.keys[3]), this.keys[4]), this.keys[9])), Caster.toDoubleValue(pc.us().get(this.keys[11]))), ListGetAt.call(pc, Caster.toString(pc.get(pc.getCollection(pc.applicationScope().get(this.keys[3]), this.keys[4]), this.keys[14])), Caster.toDoubleValue(pc.us().get(this.keys[34])))) == 0) {
                                 pc.write("\r\n\t\t\t\t\t\t\t\t<span id=\"fieldName\" class=\"fieldName");
                                 pc.write(Caster.toString(pc.us().get(this.keys[11])));
                                 pc.write("\">");
                                 // FIELDNAME is read unqualified, so it comes from the pushed
                                 // query row.
                                 pc.write(Caster.toString(pc.us().get(this.keys[17])));
                                 pc.write(": </span> \r\n\t\t\t\t\t\t\t\t");
                                 pc.us().set(this.keys[34], Operator.plusRef(pc.us().get(this.keys[34]), ConstantsDouble._1));
                                 pc.write("\r\n\t\t\t\t\t\t\t");
                              } else {
                                 // A non-matching label is still written but hidden with
                                 // display:none, so each matched field keeps the same span
                                 // structure.
                                 pc.write("\r\n\t\t\t\t\t\t\t\t<span id=\"fieldName\" class=\"fieldName");
                                 pc.write(Caster.toString(pc.us().get(this.keys[11])));
                                 pc.write("\" style=\"display:none;\">");
                                 pc.write(Caster.toString(pc.us().get(this.keys[17])));
                                 pc.write(": </span> \r\n\t\t\t\t\t\t\t");
                              }

                              pc.write("\r\n\t\t\t\t\t\t\t<span id=\"fieldData\">\r\n\t\t\t\t\t\t\t");
                              String fieldType = Trim.call(pc, ListGetAt.call(pc, Caster.toString(pc.get(pc.getCollection(pc.applicationScope().get(this.keys[3]), this.keys[4]), this.keys[9])), Caster.toDoubleValue(pc.us().get(this.keys[11]))));
                              if (!(ListUtil.listFindForSwitch("1", fieldType, ",") == -1)) {
                                 // Unlike the full card, the preview branches write 'N/A' when the
                                 // value is empty, except the extension branch, which writes
                                 // nothing.
                                 pc.write("\r\n\t\t\t\t\t\t\t\t\t{{if (DEPARTMENT != '')}}\r\n\t\t\t\t\t\t\t\t\t\t<a class='pseudoLink' data-tipsy-hint='false' title='This link goes to the search result with all the employees within this department.'>${DEPARTMENT}</a>\r\n\t\t\t\t\t\t\t\t\t{{else}}\r\n\t\t\t\t\t\t\t\t\t\t${'N/A'}\r\n\t\t\t\t\t\t\t\t\t{{/if}}\r\n\t\t\t\t\t\t\t\t");
                              } else if (!(ListUtil.listFindForSwitch("2", fieldType, ",") == -1)) {
                                 pc.write("\r\n\t\t\t\t\t\t\t\t\t{{if (DIVISION != '')}}\r\n\t\t\t\t\t\t\t\t\t\t<a class='pseudoLink' data-tipsy-hint='false' title='This link goes to the search result with all the employees within this division.'>${DIVISION}</a>\r\n\t\t\t\t\t\t\t\t\t{{else}}\r\n\t\t\t\t\t\t\t\t\t\t${'N/A'}\r\n\t\t\t\t\t\t\t\t\t{{/if}}\r\n\t\t\t\t\t\t\t\t");
                              } else if (!(ListUtil.listFindForSwitch("6", fieldType, ",") == -1)) {
                                 pc.write("\r\n\t\t\t\t\t\t\t\t\t");
                                 if (Operator.compare(ListFind.call(pc, Caster.toString(pc.get(pc.getCollection(pc.applicationScope().get(this.keys[3]), this.keys[4]), this.keys[9])), "7"), (double)0.0F) == 0 && Operator.compare(pc.get(pc.us().getCollection(this.keys[18]), this.keys[2]), "yes") == 0) {
                                    pc.write("  \r\n\t\t\t\t\t\t\t\t\t\t{{if (PHONENUMBER != '') && (EXTLOCAL != '')}}\r\n\t\t\t\t\t\t\t\t\t\t\t${PHONENUMBER} (${EXTLOCAL})\r\n\t\t\t\t\t\t\t\t\t\t{{else (PHONENUMBER != '')}}\r\n\t\t\t\t\t\t\t\t\t\t\t${PHONENUMBER}\r\n\t\t\t\t\t\t\t\t\t\t{{else}}\r\n\t\t\t\t\t\t\t\t\t\t\t${'N/A'}\r\n\t\t\t\t\t\t\t\t\t\t{{/if}}\r\n\t\t\t\t\t\t\t\t\t");
                                 } else {
                                    pc.write("\r\n\t\t\t\t\t\t\t\t\t\t${PHONENUMBER}\r\n\t\t\t\t\t\t\t\t\t");
                                 }

                                 pc.write("\r\n\t\t\t\t\t\t\t\t");
                              } else if (!(ListUtil.listFindForSwitch("7", fieldType, ",") == -1)) {
                                 pc.write("\r\n\t\t\t\t\t\t\t\t\t");
                                 if (Operator.compare(ListFind.call(pc, Caster.toString(pc.get(pc.getCollection(pc.applicationScope().get(this.keys[3]), this.keys[4]), this.keys[9])), "7"), (double)0.0F) != 0 && Operator.compare(pc.get(pc.us().getCollection(this.keys[18]), this.keys[2]), "yes") == 0) {
                                    pc.write("  \r\n\t\t\t\t\t\t\t\t\t\t{{if (EXTLOCAL != '')}}\r\n\t\t\t\t\t\t\t\t\t\t\t${EXTLOCAL}\r\n\t\t\t\t\t\t\t\t\t\t{{/if}}\r\n\t\t\t\t\t\t\t\t\t");
                                 }

                                 pc.write("\r\n\t\t\t\t\t\t\t\t");
                              } else if (!(ListUtil.listFindForSwitch("24", fieldType, ",") == -1)) {
                                 pc.write("\r\n\t\t\t\t\t\t\t\t\t{{if (SUPERVISOR != '')}}\r\n\t\t\t\t\t\t\t\t\t\t${SUPERVISOR}\r\n\t\t\t\t\t\t\t\t\t{{else}}\r\n\t\t\t\t\t\t\t\t\t\t${'N/A'}\r\n\t\t\t\t\t\t\t\t\t{{/if}}\r\n\t\t\t\t\t\t\t\t");
                              } else if (!(ListUtil.listFindForSwitch("999", fieldType, ",") == -1)) {
                                 pc.write("\r\n\t\t\t\t\t\t\t\t\t{{if (TAGSTXT != '')}}\r\n\t\t\t\t\t\t\t\t\t\t{{html TAGSTXT}}\r\n\t\t\t\t\t\t\t\t\t{{else}}\r\n\t\t\t\t\t\t\t\t\t\t${'N/A'}\r\n\t\t\t\t\t\t\t\t\t{{/if}}\t\r\n\t\t\t\t\t\t\t\t");
                              } else {
                                 pc.write("\r\n\t\t\t\t\t\t\t\t\t{{if (");
                                 pc.write(UCase.call(pc, Caster.toString(pc.us().get(this.keys[16]))));
                                 pc.write(" != '')}}\r\n\t\t\t\t\t\t\t\t\t\t${");
                                 pc.write(UCase.call(pc, Caster.toString(pc.us().get(this.keys[16]))));
                                 pc.write("}\r\n\t\t\t\t\t\t\t\t\t{{else}}\r\n\t\t\t\t\t\t\t\t\t\t${'N/A'}\r\n\t\t\t\t\t\t\t\t\t{{/if}}\r\n\t\t\t\t\t\t\t\t");
                              }

                              pc.write("\r\n\t\t\t\t\t\t\t</span>\r\n\t\t\t\t\t\t\t");
                              break;
                           }

                           pc.write("\t\t\r\n\t\t\t\t\t");
                        }
                     } finally {
                        query.go(currentRow, queryId);
                        pc.us().removeQuery();
                        NumberIterator.release(rowIterator);
                     }
                  }

                  pc.write("\r\n\t\t\t\t</div>\r\n\t\t\t");
                  fieldsRef.set(index += step);
               }
            }

            pc.write("\r\n\t\t\t");
            // CUSTOMFIELDSLEN gets the SHOWCUSTOMFIELDS item count as a number, by way of ToString
            // and then Val.
            pc.us().set(this.keys[36], Caster.toRef(Val.call(pc, ToString.call(pc, Caster.toRef(ListLen.call(pc, Caster.toString(pc.get(pc.getCollection(pc.applicationScope().get(this.keys[3]), this.keys[4]), this.keys[9]))))))));
            pc.write("\r\n\t\t\t");
            // Padding runs only when fewer custom fields are configured than NCUSTOMEFIELD. With 3
            // configured and NCUSTOMEFIELD 5, the loop below runs for nFields 4 and 5 and writes
            // two empty field divs.
            if (Operator.compare(pc.us().get(this.keys[36]), pc.us().get(this.keys[37])) < 0) {
               pc.write("  \r\n\t\t\t\t");
               // pad the card with empty placeholder fields up to the expected count
               double padFrom = Caster.toDoubleValue(Operator.plusRef(pc.us().get(this.keys[36]), ConstantsDouble._1));
               double padTo = Caster.toDoubleValue(pc.us().get(this.keys[37]));
               double padStep = (double)1.0F;
               boolean padAscending = padStep > (double)0.0F;
               if (padStep != (double)0.0F) {
                  // The padding loop reuses the nFields variable, so each empty div gets the class
                  // suffix of the position it fills.
                  VariableReference padRef = VariableInterpreter.getVariableReference(pc, "nFields");
                  padRef.set(padFrom);
                  double padIndex = padFrom;
                  while (padAscending ? !(padIndex > padTo) : padIndex >= padTo) {
                     pc.write(" \r\n\t\t\t\t\t<div id=\"profileCustomField\" class=\"profileCustomField");
                     pc.write(Caster.toString(pc.us().get(this.keys[11])));
                     pc.write("\">\r\n\t\t\t\t\t\t<span id=\"fieldName\" class=\"fieldName");
                     pc.write(Caster.toString(pc.us().get(this.keys[11])));
                     pc.write("\"></span> \r\n\t\t\t\t\t\t<span id=\"fieldData\"></span>\r\n\t\t\t\t\t</div>\r\n\t\t\t\t");
                     padRef.set(padIndex += padStep);
                  }
               }

               pc.write(" \r\n\t\t\t");
            }

            // The preview icon row is static: all five icons are always written, with no setting
            // or login checks, and the email, wall and chat icons have no links.
            pc.write(" \r\n\t\t\t<div>\r\n\t\t\t\t<table> \r\n\t\t\t\t<tr>\r\n\t\t\t\t\t<td style=\"padding-top: 1px;\">\r\n\t\t\t\t\t\t<img src=\"");
            pc.write(Caster.toString(pc.sessionScope().get(this.keys[21])));
            pc.write("/EmployeeDirectory/receiver.png\" class=\"user_phone cardIconPadding\"\r\n\t\t\t\t\t\t\tdata-phone=\"${PHONENUMBER}\"\r\n\t\t\t\t\t\t\tdata-extlocal=\"${EXTLOCAL}\"\r\n\t\t\t\t\t\t\tdata-fax=\"${FAX}\"\r\n\t\t\t\t\t\t\tdata-cell=\"${CELL}\"\r\n\t\t\t\t\t\t\tdata-homephone=\"${HOMEPHONE}\"\r\n\t\t\t\t\t\t\tdata-pager=\"${PAGER}\" title=\"phone icon\"/>\r\n\t\t\t\t\t</td>\r\n\t\t\t\t\t<td style=\"padding-top: 1px;\">\r\n\t\t\t\t\t\t<img src=\"");
            pc.write(Caster.toString(pc.sessionScope().get(this.keys[21])));
            pc.write("/buttons/default/ICONemail.gif\" class=\"user_email cardIconPadding\" title=\"email icon\" />\r\n\t\t\t\t\t</td>\r\n\t\t\t\t\t<td>\r\n\t\t\t\t\t\t<img src=\"");
            pc.write(Caster.toString(pc.sessionScope().get(this.keys[21])));
            pc.write("/EmployeeDirectory/star_double_grey.png\" class=\"cardIconPadding coworkerIcon\" title=\"follow colleague status icon\" />\r\n\t\t\t\t\t</td>\r\n\t\t\t\t\t<td style=\"padding-top: 1px;\">\r\n\t\t\t\t\t\t<img src=\"");
            pc.write(Caster.toString(pc.sessionScope().get(this.keys[21])));
            pc.write("/EmployeeDirectory/note.png\" class=\"cardIconPadding user_wall\" title=\"wall icon\" />\r\n\t\t\t\t\t</td>\r\n\t\t\t\t\t<td style=\"padding-top: 1px;\">\r\n\t\t\t\t\t\t<img src=\"");
            pc.write(Caster.toString(pc.sessionScope().get(this.keys[21])));
            pc.write("/EmployeeDirectory/icon_message_online.png\" class=\"cardIconPadding user_chat\" title=\"chat status icon\" />\r\n\t\t\t\t\t</td>\r\n\t\t\t\t</tr>\r\n\t\t\t\t</table>\r\n\t\t\t</div>\r\n\t\t</div>\r\n\t\t<div class=\"profileCardStatus\">\r\n\t\t\t<img src=\"");
            pc.write(Caster.toString(pc.sessionScope().get(this.keys[21])));
            // The preview status line always shows the add icon followed by the encoded STATUS,
            // with none of the empty-status handling used on the full card.
            pc.write("/Administration/ICON_add.gif\" title=\"add new status\" width=\"13\" />${$.ic.fnHtmlEncode(STATUS)}\r\n\t\t</div>\r\n\t</div>\r\n");
         }

         pc.write("\r\n</script>\r\n");
      } finally {
         // Runs even when call throws, so each outputStart is matched by one outputEnd.
         pc.outputEnd();
      }
      return null;
   }

   /**
    * The page declares no user functions (udfs is an empty array), so there is no index to
    * dispatch on and null is returned.
    */
   public final Object udfCall(PageContext pc, UDF udf, int index) throws Throwable {
      return null;
   }

   public final void threadCall(PageContext pc, int index) throws Throwable {
   }

   /**
    * With no user functions, no argument defaults exist, so the caller's default is passed back
    * unchanged.
    */
   public final Object udfDefaultValue(PageContext pc, int udfIndex, int argIndex, Object defaultValue) {
      return defaultValue;
   }

   /**
    * Positions matter: call reads keys[0] as NTEMPLATE, keys[3] and keys[4] as
    * CACHE.QRYEMPLOYEESETTINGS, keys[11] as NFIELDS and so on. Inserting or reordering entries
    * shifts every index used above, while appending at the end does not.
    */
   private final void initKeys() {
      this.keys = new Collection.Key[]{KeyImpl.intern("NTEMPLATE"), KeyImpl.intern("GETPICTUREUPLOADFIELD"), KeyImpl.intern("FIELDDISPLAY"), KeyImpl.intern("CACHE"), KeyImpl.intern("QRYEMPLOYEESETTINGS"), KeyImpl.intern("SHOWCARDPHOTO"), KeyImpl.intern("CARDPHOTOWIDTH"), KeyImpl.intern("SWEBROOT"), KeyImpl.intern("NAMEDISPLAYTYPE"), KeyImpl.intern("SHOWCUSTOMFIELDS"), KeyImpl.intern("BNAMEDUPLICATED"), KeyImpl.intern("NFIELDS"), KeyImpl.intern("QRYGETALLFIELDS"), KeyImpl.intern("FIELDID"), KeyImpl.intern("SHOWCUSTOMNAMEFIELDS"), KeyImpl.intern("NNAMEFIELDS"), KeyImpl.intern("DBNAME"), KeyImpl.intern("FIELDNAME"), KeyImpl.intern("GETEXTFIELD"), KeyImpl.intern("GETPHONEFIELD"), KeyImpl.intern("SHOWCARDPHONE"), KeyImpl.intern("SIMAGEROOT"), KeyImpl.intern("GETEMAILFIELD"), KeyImpl.intern("SHOWCARDEMAIL"), KeyImpl.intern("COLLEAGUESDISABLED"), KeyImpl.intern("USERID"), KeyImpl.intern("SHOWCARDCOLLEAGUE"), KeyImpl.intern("WALLDISABLED"), KeyImpl.intern("SHOWCARDWALLPOST"), KeyImpl.intern("LIVECHAT"), KeyImpl.intern("BCHATENABLED"), KeyImpl.intern("SHOWCARDCHAT"), KeyImpl.intern("STATUSENABLED"), KeyImpl.intern("SHOWCARDSTATUS"), KeyImpl.intern("NCUSTOMFIELDINDEX"), KeyImpl.intern("QRYGETEMPLOYEEFIELD"), KeyImpl.intern("CUSTOMFIELDSLEN"), KeyImpl.intern("NCUSTOMEFIELD")};
   }
}
