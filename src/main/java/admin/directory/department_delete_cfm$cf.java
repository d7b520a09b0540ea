/*
 * Handles a form post that moves every employee out of a department or division and then deletes
 * that department or division, answering with a bare 1 on success or 0 on any refusal or failure.
 * The page stores 4 in url.MENUID, loads the devtools tag library, hides the header and includes
 * the shared head tags. It then checks the session user's role flags and the four source and
 * target form fields. Next it collects the employee IDs under SOURCEID and updates each employee's
 * department and division through an employee component. Finally it calls the department
 * component's delete or deleteDivision method on SOURCEID.
 */
package admin.directory;

import lucee.commons.color.ConstantsDouble;
import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.exp.Abort;
import lucee.runtime.exp.PageException;
import lucee.runtime.functions.decision.IsDefined;
import lucee.runtime.functions.other.CreateObject;
import lucee.runtime.functions.query.ValueList;
import lucee.runtime.functions.struct.StructNew;
import lucee.runtime.interpreter.VariableInterpreter;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Operator;
import lucee.runtime.tag.ImportTag;
import lucee.runtime.tag.Invoke;
import lucee.runtime.tag.Query;
import lucee.runtime.tag.QueryParam;
import lucee.runtime.tag.Throw;
import lucee.runtime.type.Array;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.ref.VariableReference;
import lucee.runtime.type.util.KeyConstants;
import lucee.runtime.type.util.ListUtil;

public final class department_delete_cfm$cf extends PageImpl {

  /**
   * Always empty here; the constructor sets it and getImportDefintions returns its own new empty
   * array rather than this field.
   */
  private final ImportDefintion[] imports;
  /**
   * Interned key table that call() indexes by position; the order set in initKeys is what gives
   * each index its meaning, so entries must not be reordered or removed without updating every
   * index below.
   */
  private Collection.Key[] keys;
  private CIPage[] subs;

  public department_delete_cfm$cf(PageSource source) {
    // initKeys must run first because call() reads this.keys on every request and would fail on a
    // null array otherwise.
    initKeys();
    this.imports = new ImportDefintion[0];
    // No user-defined functions exist on this page, which is why udfCall and udfDefaultValue below
    // do nothing meaningful.
    this.udfs = new UDFProperties[0];
    this.setPageSource(source);
  }

  /**
   * This getter and the four after it return fixed metadata constants for the Lucee runtime;
   * nothing else in this class reads them.
   */
  public final long getVersion() {
    return -3667992527742311643L;
  }

  public final ImportDefintion[] getImportDefintions() {
    return new ImportDefintion[0];
  }

  public final long getSourceLastModified() {
    return 1619104205062L;
  }

  public final long getSourceLength() {
    return 3689L;
  }

  public final long getCompileTime() {
    return 1625846880018L;
  }

  public final int getHash() {
    return 684525444;
  }

  /**
   * Runs one request top to bottom. Literal whitespace writes are interleaved with the logic, but
   * only the cfoutput sections, which print 1 or 0, carry the page's answer.
   */
  public final Object call(PageContext pc) throws Throwable {
    // The menu id and the header flag are assigned before the head include so that both are
    // already in place when that include runs.
    pc.urlScope().set(this.keys[0], ConstantsDouble._4);
    pc.write("\r\n");
    {
      // The tag instance comes from a pool via use() and goes back through reuse() in the finally,
      // so it is released even when doEndTag aborts or throws.
      ImportTag importTag = (ImportTag) ((PageContextImpl) pc).use("lucee.runtime.tag.ImportTag",
       "cfimport", 0,
       "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Directory\\department_delete.cfm:2");
      try {
        importTag.setTaglib("../../garvanix/devtools");
        importTag.setPrefix("devtools");
        importTag.doStartTag();
        // A doEndTag result of 5 stops the whole request through Abort, which the outer catch
        // rethrows instead of turning it into a 0.
        if (importTag.doEndTag() == 5) {
          throw Abort.newInstance(0);
        }
      } finally {
        ((PageContextImpl) pc).reuse(importTag);
      }
    }
    pc.write("\r\n");
    // The value is written through the unscoped variable table, where later code on the page and
    // any included templates can look it up.
    pc.us().set(this.keys[1], java.lang.Boolean.FALSE);
    pc.write("\r\n");
    pc.doInclude("../includes/head_tags.cfm", false);
    pc.write("\r\n\r\n\r\n");
    // only administrators or managers, and only with all source/target form fields filled in
    if (((Caster.toBooleanValue(pc.get(pc.sessionScope().get(KeyConstants._USER), this.keys[2])))
     || (Caster.toBooleanValue(pc.get(pc.sessionScope().get(KeyConstants._USER), this.keys[3]))))
     && (IsDefined.call(pc, 4.0, (Collection.Key) this.keys[4]))
     && (Operator.compare(pc.formScope().get(this.keys[5]), "") != 0)
     && (IsDefined.call(pc, 4.0, (Collection.Key) this.keys[6]))
     && (Operator.compare(pc.formScope().get(this.keys[7]), "") != 0)
     && (IsDefined.call(pc, 4.0, (Collection.Key) this.keys[8]))
     && (Operator.compare(pc.formScope().get(this.keys[9]), "") != 0)
     && (IsDefined.call(pc, 4.0, (Collection.Key) this.keys[10]))
     && (Operator.compare(pc.formScope().get(this.keys[11]), "") != 0)) {
      // Either role flag is enough, but all four fields must exist and differ from the empty
      // string. For example, TARGETID = "" fails the check and the request falls to the else
      // branch that prints 0.
      pc.write("\r\n\t\t\r\n\t");
      // Saves the current caught exception so the finally at the end can restore it after this try
      // block records its own.
      PageException catchException = pc.getCatch();
      try {
        pc.write("\r\n\r\n\t\t\r\n\t\t");
        // SOURCETYPE picks which column the employee lookup filters on; a value other than "dept"
        // or "division" runs neither query.
        if ((Operator.compare(pc.formScope().get(this.keys[5]), "dept") == 0)) {
          pc.write("\r\n\t\t\t");
          pc.outputStart();
          try {
            {
              // Runs the lookup into the variable qryEmployeesToMove, using the datasource name
              // from application.CONFIG.DSN.
              Query queryTag = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query",
               "cfquery", 0,
               "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Directory\\department_delete.cfm:17");
              try {
                queryTag.hasBody(true);
                queryTag.setName("qryEmployeesToMove");
                queryTag.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG),
                 this.keys[12]));
                int queryTag_eval = queryTag.doStartTag();
                // A start result of 0 skips the body, leaving the query without its SQL text.
                if (queryTag_eval != 0) {
                  pc.initBody(queryTag, queryTag_eval);
                  try {
                    // The body is rendered once per pass and repeated only while doAfterBody
                    // returns 2. The written SQL and the bound parameter together form the
                    // statement.
                    do {
                      pc.write("\r\n\t\t\t\tSELECT\t\tEmployeeID\r\n\t\t\t\tFROM\t\tEmployee\r\n\t\t\t\tWHERE\t\tDepartmentID = ");
                      {
                        QueryParam queryParamTag = (QueryParam) ((PageContextImpl) pc).use
                         ("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                         "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Directory\\department_delete.cfm:20");
                        try {
                          // SOURCEID is bound as an integer parameter instead of being pasted into
                          // the SQL text, so a non-numeric value makes the query tag fail and the
                          // request ends in the catch that prints 0.
                          queryParamTag.setValue(pc.formScope().get(this.keys[7]));
                          queryParamTag.setCfsqltype("cf_sql_integer");
                          queryParamTag.doStartTag();
                          if (queryParamTag.doEndTag() == 5) {
                            throw Abort.newInstance(0);
                          }
                        } finally {
                          ((PageContextImpl) pc).reuse(queryParamTag);
                        }
                      }
                      pc.write("\r\n\t\t\t");
                    } while (queryTag.doAfterBody() == 2);
                  } catch (Throwable queryTag_catch) {
                    // Any error inside the body goes to the tag's own doCatch, which decides
                    // whether it propagates to the page-level catch.
                    queryTag.doCatch(queryTag_catch);
                  } finally {
                    // popBody undoes the buffer that initBody pushed, and it is skipped when the
                    // start result was 1. doFinally always runs after it.
                    if (queryTag_eval != 1) {
                      pc.popBody();
                    }
                    queryTag.doFinally();
                  }
                }
                if (queryTag.doEndTag() == 5) {
                  throw Abort.newInstance(0);
                }
              } finally {
                ((PageContextImpl) pc).reuse(queryTag);
              }
            }
          } finally {
            pc.outputEnd();
          }
          pc.write("\r\n\t\t\t\r\n\t\t");
        } else if ((Operator.compare(pc.formScope().get(this.keys[5]), "division") == 0)) {
          // Same lookup as the department branch, but it matches every employee whose DivisionID
          // equals SOURCEID.
          pc.write("\r\n\t\t\t");
          pc.outputStart();
          try {
            {
              Query queryTag = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query",
               "cfquery", 0,
               "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Directory\\department_delete.cfm:24");
              try {
                queryTag.hasBody(true);
                queryTag.setName("qryEmployeesToMove");
                queryTag.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG),
                 this.keys[12]));
                int queryTag_eval = queryTag.doStartTag();
                if (queryTag_eval != 0) {
                  pc.initBody(queryTag, queryTag_eval);
                  try {
                    do {
                      // The division filter binds the same form field, SOURCEID, as the department
                      // filter.
                      pc.write("\r\n\t\t\t\tSELECT\t\tEmployeeID\r\n\t\t\t\tFROM\t\tEmployee\r\n\t\t\t\tWHERE\t\tDivisionID = ");
                      {
                        QueryParam queryParamTag = (QueryParam) ((PageContextImpl) pc).use
                         ("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                         "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Directory\\department_delete.cfm:27");
                        try {
                          queryParamTag.setValue(pc.formScope().get(this.keys[7]));
                          queryParamTag.setCfsqltype("cf_sql_integer");
                          queryParamTag.doStartTag();
                          if (queryParamTag.doEndTag() == 5) {
                            throw Abort.newInstance(0);
                          }
                        } finally {
                          ((PageContextImpl) pc).reuse(queryParamTag);
                        }
                      }
                      pc.write("\r\n\t\t\t");
                    } while (queryTag.doAfterBody() == 2);
                  } catch (Throwable queryTag_catch) {
                    queryTag.doCatch(queryTag_catch);
                  } finally {
                    if (queryTag_eval != 1) {
                      pc.popBody();
                    }
                    queryTag.doFinally();
                  }
                }
                if (queryTag.doEndTag() == 5) {
                  throw Abort.newInstance(0);
                }
              } finally {
                ((PageContextImpl) pc).reuse(queryTag);
              }
            }
          } finally {
            pc.outputEnd();
          }
          pc.write("\r\n\t\t");
        }
        pc.write("\r\n\t\t");
        // Flattens the EMPLOYEEID column into a comma list. For example, rows 12, 15 and 20 give
        // "12,15,20", and a query with no rows gives an empty list, so the loops below do nothing.
        pc.us().set(this.keys[13], ValueList.call
         (pc, Caster.toQueryColumn(pc.getCollection(pc.us().getCollection(this.keys[14]),
         this.keys[15]), pc)));
        pc.write("\r\n\t\t\r\n\t\t");
        // One employee component instance is created and shared by every update call below.
        pc.us().set(this.keys[16], CreateObject.call
         (pc, "component", "Intranet.welledex.core.employee"));
        pc.write("\r\n\t\t\r\n\t\t");
        // TARGETTYPE picks how each moved employee's department and division are set; a value
        // other than "dept" or "division" updates no employees before the delete step.
        if ((Operator.compare(pc.formScope().get(this.keys[9]), "dept") == 0)) {
          pc.write("\r\n\t\t\t");
          // Empty list items are dropped, so "12,,15" becomes a two-element array and the loop
          // runs for i = 1 and i = 2.
          Array arr = ListUtil.listToArrayRemoveEmpty(Caster.toString(pc.us().get(this.keys[13])),
           ',');
          int to = arr.size();
          // Each element is written into the variable nEmployeeID, which the loop body reads back
          // through the NEMPLOYEEID key because keys are matched case-insensitively.
          VariableReference index = VariableInterpreter.getVariableReference(pc, "nEmployeeID");
          for (int i = 1; i <= to; i++) {
            index.set(pc, arr.getE(i));
            pc.write("\r\n\t\t\t\t");
            // A new struct on every pass keeps one employee's fields from leaking into the next
            // update call.
            pc.us().set(this.keys[17], StructNew.call(pc));
            pc.write("\r\n\t\t\t\t");
            // The employee ID comes from the loop variable, so each struct carries the current
            // list element.
            pc.set(pc.touch(pc.us(), this.keys[17]), this.keys[15], pc.us().get(this.keys[18]));
            pc.write("\r\n\t\t\t\t");
            pc.set(pc.touch(pc.us(), this.keys[17]), this.keys[19],
             pc.formScope().get(this.keys[11]));
            pc.write("\r\n\t\t\t\t");
            // Moving into a department sets DEPARTMENTID to TARGETID and DIVISIONID to an empty
            // string.
            pc.set(pc.touch(pc.us(), this.keys[17]), this.keys[20], "");
            pc.write("\t\r\n\t\t\t\t\r\n\t\t\t\t");
            // The return value lands in TEMP and is overwritten on each pass; only a thrown error
            // affects the flow, by jumping to the catch that prints 0.
            pc.us().set(this.keys[21], pc.getFunction
             (pc.us().getCollection(this.keys[16]), KeyConstants._update,
             new Object[] { pc.us().get(this.keys[17]) }));
            pc.write("\r\n\t\t\t");
          }
          pc.write("\r\n\t\t\t\r\n\t\t");
        } else if ((Operator.compare(pc.formScope().get(this.keys[9]), "division") == 0)) {
          // Moving into a division needs a department as well, and the code tries three sources
          // for it in order.
          pc.write("\r\n\t\t\t");
          pc.outputStart();
          try {
            {
              Query queryTag = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query",
               "cfquery", 0,
               "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Directory\\department_delete.cfm:45");
              try {
                queryTag.hasBody(true);
                // qryParentDept looks up the DepartmentID that the EmployeeDivision table records
                // for the target division.
                queryTag.setName("qryParentDept");
                queryTag.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG),
                 this.keys[12]));
                int queryTag_eval = queryTag.doStartTag();
                if (queryTag_eval != 0) {
                  pc.initBody(queryTag, queryTag_eval);
                  try {
                    do {
                      pc.write("\r\n\t\t\t\tSELECT\t\tDepartmentID\r\n\t\t\t\tFROM\t\tEmployeeDivision\r\n\t\t\t\tWHERE\t\tDivisionID = ");
                      {
                        QueryParam queryParamTag = (QueryParam) ((PageContextImpl) pc).use
                         ("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                         "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Directory\\department_delete.cfm:48");
                        try {
                          // Here the bound value is TARGETID, not SOURCEID, because the parent
                          // being looked up is the target division's.
                          queryParamTag.setValue(pc.formScope().get(this.keys[11]));
                          queryParamTag.setCfsqltype("cf_sql_integer");
                          queryParamTag.doStartTag();
                          if (queryParamTag.doEndTag() == 5) {
                            throw Abort.newInstance(0);
                          }
                        } finally {
                          ((PageContextImpl) pc).reuse(queryParamTag);
                        }
                      }
                      pc.write("\r\n\t\t\t");
                    } while (queryTag.doAfterBody() == 2);
                  } catch (Throwable queryTag_catch) {
                    queryTag.doCatch(queryTag_catch);
                  } finally {
                    if (queryTag_eval != 1) {
                      pc.popBody();
                    }
                    queryTag.doFinally();
                  }
                }
                if (queryTag.doEndTag() == 5) {
                  throw Abort.newInstance(0);
                }
              } finally {
                ((PageContextImpl) pc).reuse(queryTag);
              }
            }
          } finally {
            pc.outputEnd();
          }
          pc.write("\t\t\t\r\n\t\t\t\r\n\t\t\t");
          if ((Operator.compare(pc.get(pc.us().getCollection(this.keys[22]), this.keys[19]), "")
           != 0)) {
            // First choice: the parent department found by the query. Each employee gets that
            // DEPARTMENTID and DIVISIONID = TARGETID.
            pc.write("\r\n\t\t\t\t");
            Array arr = ListUtil.listToArrayRemoveEmpty
             (Caster.toString(pc.us().get(this.keys[13])), ',');
            int to = arr.size();
            VariableReference index = VariableInterpreter.getVariableReference(pc, "nEmployeeID");
            for (int i = 1; i <= to; i++) {
              index.set(pc, arr.getE(i));
              pc.write("\r\n\t\t\t\t\t");
              pc.us().set(this.keys[17], StructNew.call(pc));
              pc.write("\r\n\t\t\t\t\t");
              pc.set(pc.touch(pc.us(), this.keys[17]), this.keys[15], pc.us().get(this.keys[18]));
              pc.write("\r\n\t\t\t\t\t");
              pc.set(pc.touch(pc.us(), this.keys[17]), this.keys[19],
               pc.get(pc.us().getCollection(this.keys[22]), this.keys[19]));
              pc.write("\r\n\t\t\t\t\t");
              pc.set(pc.touch(pc.us(), this.keys[17]), this.keys[20],
               pc.formScope().get(this.keys[11]));
              pc.write("\t\r\n\t\t\t\t\t\r\n\t\t\t\t\t");
              pc.us().set(this.keys[21], pc.getFunction
               (pc.us().getCollection(this.keys[16]), KeyConstants._update,
               new Object[] { pc.us().get(this.keys[17]) }));
              pc.write("\r\n\t\t\t\t");
            }
            pc.write("\r\n\t\t\t\t\r\n\t\t\t");
          } else if (((IsDefined.call(pc, 4.0, (Collection.Key) this.keys[23]))
           && (Operator.compare(pc.formScope().get(this.keys[24]), "") != 0))) {
            // Second choice, used when the query value is empty: the posted SOURCEPARENTID,
            // provided it is defined and not empty.
            pc.write("\r\n\t\t\t\t");
            Array arr = ListUtil.listToArrayRemoveEmpty
             (Caster.toString(pc.us().get(this.keys[13])), ',');
            int to = arr.size();
            VariableReference index = VariableInterpreter.getVariableReference(pc, "nEmployeeID");
            for (int i = 1; i <= to; i++) {
              index.set(pc, arr.getE(i));
              pc.write("\r\n\t\t\t\t\t");
              pc.us().set(this.keys[17], StructNew.call(pc));
              pc.write("\r\n\t\t\t\t\t");
              pc.set(pc.touch(pc.us(), this.keys[17]), this.keys[15], pc.us().get(this.keys[18]));
              pc.write("\r\n\t\t\t\t\t");
              pc.set(pc.touch(pc.us(), this.keys[17]), this.keys[19],
               pc.formScope().get(this.keys[24]));
              pc.write("\r\n\t\t\t\t\t");
              pc.set(pc.touch(pc.us(), this.keys[17]), this.keys[20],
               pc.formScope().get(this.keys[11]));
              pc.write("\t\r\n\t\t\t\t\t\r\n\t\t\t\t\t");
              pc.us().set(this.keys[21], pc.getFunction
               (pc.us().getCollection(this.keys[16]), KeyConstants._update,
               new Object[] { pc.us().get(this.keys[17]) }));
              pc.write("\r\n\t\t\t\t");
            }
            pc.write("\r\n\t\t\t\t\r\n\t\t\t");
          } else if (((IsDefined.call(pc, 4.0, (Collection.Key) this.keys[25]))
           && (Operator.compare(pc.formScope().get(this.keys[26]), "") != 0))) {
            // Third choice: the posted TARGETPARENTID, under the same defined and non-empty test.
            pc.write("\r\n\t\t\t\t");
            Array arr = ListUtil.listToArrayRemoveEmpty
             (Caster.toString(pc.us().get(this.keys[13])), ',');
            int to = arr.size();
            VariableReference index = VariableInterpreter.getVariableReference(pc, "nEmployeeID");
            for (int i = 1; i <= to; i++) {
              index.set(pc, arr.getE(i));
              pc.write("\r\n\t\t\t\t\t");
              pc.us().set(this.keys[17], StructNew.call(pc));
              pc.write("\r\n\t\t\t\t\t");
              pc.set(pc.touch(pc.us(), this.keys[17]), this.keys[15], pc.us().get(this.keys[18]));
              pc.write("\r\n\t\t\t\t\t");
              pc.set(pc.touch(pc.us(), this.keys[17]), this.keys[19],
               pc.formScope().get(this.keys[26]));
              pc.write("\r\n\t\t\t\t\t");
              pc.set(pc.touch(pc.us(), this.keys[17]), this.keys[20],
               pc.formScope().get(this.keys[11]));
              pc.write("\t\r\n\t\t\t\t\t\r\n\t\t\t\t\t");
              pc.us().set(this.keys[21], pc.getFunction
               (pc.us().getCollection(this.keys[16]), KeyConstants._update,
               new Object[] { pc.us().get(this.keys[17]) }));
              pc.write("\r\n\t\t\t\t");
            }
            pc.write("\r\n\t\t\t\t\r\n\t\t\t");
          } else {
            pc.write("\r\n\t\t\t\t");
            {
              // When no department can be found, a custom error is thrown. It lands in the
              // page-level catch, which prints 0 and skips the delete call.
              Throw throwTag = (Throw) ((PageContextImpl) pc).use("lucee.runtime.tag.Throw",
               "cfthrow", 0,
               "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Directory\\department_delete.cfm:82");
              try {
                throwTag.setMessage("global division data error");
                throwTag.doStartTag();
                if (throwTag.doEndTag() == 5) {
                  throw Abort.newInstance(0);
                }
              } finally {
                ((PageContextImpl) pc).reuse(throwTag);
              }
            }
            pc.write("\r\n\t\t\t");
          }
          pc.write("\r\n\t\t");
        }
        pc.write("\r\n\t\t\r\n\t\t\r\n\t\t\r\n\t\t");
        // The employee moves are finished before this point, so the delete runs only if every
        // update call returned without throwing.
        if ((Operator.compare(pc.formScope().get(this.keys[5]), "dept") == 0)) {
          pc.write("\r\n\t\t\t");
          {
            // Calls the department component's delete method, passing SOURCEID in the ndeptid
            // argument.
            Invoke invokeTag = (Invoke) ((PageContextImpl) pc).use("lucee.runtime.tag.Invoke",
             "cfinvoke", 4,
             "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Directory\\department_delete.cfm:89");
            try {
              invokeTag.hasBody(false);
              invokeTag.setComponent("Intranet.welledex.core.department");
              invokeTag.setMethod("delete");
              invokeTag.setDynamicAttribute(null, this.keys[27],
               pc.formScope().get(this.keys[7]));
              invokeTag.doStartTag();
              if (invokeTag.doEndTag() == 5) {
                throw Abort.newInstance(0);
              }
            } finally {
              ((PageContextImpl) pc).reuse(invokeTag);
            }
          }
          pc.write("\r\n\t\t");
        } else {
          pc.write("\r\n\t\t\t");
          {
            // Any SOURCETYPE other than "dept" ends here, so deleteDivision receives SOURCEID in
            // the ndivisionid argument.
            Invoke invokeTag = (Invoke) ((PageContextImpl) pc).use("lucee.runtime.tag.Invoke",
             "cfinvoke", 4,
             "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Directory\\department_delete.cfm:93");
            try {
              invokeTag.hasBody(false);
              invokeTag.setComponent("Intranet.welledex.core.department");
              invokeTag.setMethod("deleteDivision");
              invokeTag.setDynamicAttribute(null, this.keys[28],
               pc.formScope().get(this.keys[7]));
              invokeTag.doStartTag();
              if (invokeTag.doEndTag() == 5) {
                throw Abort.newInstance(0);
              }
            } finally {
              ((PageContextImpl) pc).reuse(invokeTag);
            }
          }
          pc.write("\t\t\r\n\t\t");
        }
        pc.write("\r\n\t\t\r\n\t\t");
        pc.outputStart();
        try {
          // The caller sees 1 only after the lookup, every update and the delete call have all
          // completed without error.
          pc.write("1");
        } finally {
          pc.outputEnd();
        }
        pc.write("\r\n\t\t\r\n\t\t\r\n\t");
      } catch (Throwable t) {
        // An Abort is how the request is ended on purpose and must not be reported as a failure,
        // so it is rethrown unchanged.
        if (Abort.isAbort(t))
          throw t;
        // Stores the error, cast to a page exception, as the current catch, then reports the
        // failure as 0.
        pc.setCatch(Caster.toPageException(t), true, true);
        pc.write("\r\n\t\t\t");
        pc.outputStart();
        try {
          pc.write("0");
        } finally {
          pc.outputEnd();
        }
        pc.write("\r\n\t\t");
      } finally {
        // Puts back the exception saved before the try, so the one recorded here does not outlive
        // this block.
        pc.setCatch(catchException);
      }
      pc.write("\r\n");
    } else {
      pc.write("\r\n\t");
      pc.outputStart();
      try {
        // Users without either role flag, or posts with a missing or empty field, get 0 without
        // any database work.
        pc.write("0");
      } finally {
        pc.outputEnd();
      }
      pc.write("\r\n");
    }
    return null;
  }

  /**
   * This page declares no functions (udfs is empty), so there is nothing to dispatch and null is
   * returned.
   */
  public final Object udfCall(PageContext pc, UDF udf, int functionIndex) throws Throwable {
    return null;
  }

  public final void threadCall(PageContext pc, int threadIndex) throws Throwable {
  }

  /**
   * No function arguments exist, so the supplied fallback is returned as is.
   */
  public final Object udfDefaultValue(PageContext pc, int functionIndex, int argIndex, Object result) {
    return result;
  }

  /**
   * Each index stands for one name used in call(). Pairs such as sourceType and SOURCETYPE hold
   * the spelling passed to IsDefined and the spelling used for the form scope read of the same
   * field.
   */
  private final void initKeys() {
    this.keys = new Collection.Key[] { KeyImpl.intern("MENUID"), KeyImpl.intern("BSHOWHEADER"),
     KeyImpl.intern("ADMINISTRATOR"), KeyImpl.intern("UPMANAGER"), KeyImpl.intern("sourceType"),
     KeyImpl.intern("SOURCETYPE"), KeyImpl.intern("sourceID"), KeyImpl.intern("SOURCEID"),
     KeyImpl.intern("targetType"), KeyImpl.intern("TARGETTYPE"), KeyImpl.intern("targetID"),
     KeyImpl.intern("TARGETID"), KeyImpl.intern("DSN"), KeyImpl.intern("LSTEMPLOYEEIDS"),
     KeyImpl.intern("QRYEMPLOYEESTOMOVE"), KeyImpl.intern("EMPLOYEEID"),
     KeyImpl.intern("CFCEMPLOYEE"), KeyImpl.intern("OEMPLOYEE"), KeyImpl.intern("NEMPLOYEEID"),
     KeyImpl.intern("DEPARTMENTID"), KeyImpl.intern("DIVISIONID"), KeyImpl.intern("TEMP"),
     KeyImpl.intern("QRYPARENTDEPT"), KeyImpl.intern("sourceParentID"),
     KeyImpl.intern("SOURCEPARENTID"), KeyImpl.intern("targetParentID"),
     KeyImpl.intern("TARGETPARENTID"), KeyImpl.intern("ndeptid"), KeyImpl.intern("ndivisionid") };
  }
}
