/*
 * Decides, when the cached employee settings enable user alerts, which users should hear about an
 * item that was just added or edited, then alerts them. The single call method runs top to bottom:
 * it loads the menu's category row, finds the acting user, and uses the menu's clonedMenuId to set
 * a folder, link file, category number, titles and item id. It then builds qrySubscriptions from
 * personal, group and admin-set subscription rows, filters them by item and by view permission,
 * queues in-site alerts for one subset and includes MyAlertEmail.cfm for the email subset. Every
 * step shares state through the undefined scope (pc.us()), read and written with the interned keys
 * from initKeys, so each step depends on variables set before it. It also reads values it never
 * sets, such as getItem, MENUID and ADD, which must already exist in that scope.
 */
package includes;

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
import lucee.runtime.functions.decision.IsNumeric;
import lucee.runtime.functions.dynamicEvaluation.DE;
import lucee.runtime.functions.dynamicEvaluation.Evaluate;
import lucee.runtime.functions.dynamicEvaluation.IIf;
import lucee.runtime.functions.other.CreateObject;
import lucee.runtime.functions.query.QueryAddRow;
import lucee.runtime.functions.query.QuerySetCell;
import lucee.runtime.functions.string.Len;
import lucee.runtime.functions.string.Trim;
import lucee.runtime.functions.struct.StructNew;
import lucee.runtime.interpreter.VariableInterpreter;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Operator;
import lucee.runtime.tag.Query;
import lucee.runtime.tag.QueryParam;
import lucee.runtime.type.Array;
import lucee.runtime.type.Collection;
import lucee.runtime.type.FunctionValueImpl;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.ref.VariableReference;
import lucee.runtime.type.util.KeyConstants;
import lucee.runtime.type.util.ListUtil;
import lucee.runtime.util.NumberIterator;
import lucee.runtime.util.VariableUtilImpl;

/**
 * A Lucee page: the runtime builds it with its PageSource and calls call(pc) to run it. It
 * declares no functions and no threads, so all of its work is in call and the function and thread
 * hooks are empty.
 */
public final class alerts_propagate_cfm$cf extends PageImpl {
   private final ImportDefintion[] imports = new ImportDefintion[0];
   /**
    * Interned scope, variable and column keys, filled once by initKeys in the constructor. call
    * addresses them only by position: keys[4] is MENUID, keys[5] BADDEDITEM, keys[12] GETITEM,
    * keys[23] CATNUMBER, keys[48] NWHATSNEWITEMID and keys[56] QRYSUBSCRIPTIONS. Inserting,
    * removing or reordering an entry in initKeys therefore shifts every index used below.
    */
   private Collection.Key[] keys;
   private CIPage[] subs;

   /**
    * Fixed values the runtime asks of this page; nothing in this class reads them, and they are
    * returned unchanged.
    */
   public final long getVersion() {
      return -3667992527742311643L;
   }

   /**
    * Builds a fresh empty array on each call rather than handing out the imports field.
    */
   public final ImportDefintion[] getImportDefintions() {
      return new ImportDefintion[0];
   }

   public final long getSourceLastModified() {
      return 1619104212809L;
   }

   public final long getSourceLength() {
      return 17902L;
   }

   public final long getCompileTime() {
      return 1625846918527L;
   }

   public final int getHash() {
      return -1089417672;
   }

   /**
    * Returns null in every case. Its only effects are text written to the output, the named
    * queries it runs and the variables it sets in the undefined scope. Any query failure or Abort
    * leaves the method, and the finally blocks first hand each borrowed tag back to the pool.
    */
   public final Object call(PageContext pc) throws Throwable {
      pc.write(" \r\n \r\n");
      // Gate for everything else: application.CACHE.QRYEMPLOYEESETTINGS.ENABLEUSERALERTS must cast
      // to true. A false value skips straight to return null. A value that cannot be cast to a
      // boolean makes Caster throw.
      if (Caster.toBooleanValue(pc.get(pc.getCollection(pc.applicationScope().get(this.keys[0]), this.keys[1]), this.keys[2]))) {
         pc.write("\r\n\t\r\n\t\r\n\t");
         // outputStart and the outputEnd in the finally bracket each query tag, so the output
         // state is restored even when the query throws or aborts.
         pc.outputStart();
         try {
            // use borrows a pooled Query tag instance, and the last argument is only a location
            // label. reuse in the finally returns it, so nothing after that may touch this query
            // object.
            Query query = (Query)((PageContextImpl)pc).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\alerts_propagate.cfm:10");
            try {
               query.hasBody(true);
               // qryMenuCategories holds this menu's MenuCategories row. Its CLONEDMENUID column
               // drives every branch below, and its MENUID column keys the WhatsNew lookup.
               query.setName("qryMenuCategories");
               // The datasource is application.CONFIG.DSN; every database query in this method
               // uses it, while the later queries with dbtype query run in memory.
               query.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), this.keys[3]));
               // A start result of 0 skips the body, so no SQL is captured. Any other result makes
               // initBody capture what the body writes, and that text becomes the statement.
               int doStartTag = query.doStartTag();
               if (doStartTag != 0) {
                  pc.initBody(query, doStartTag);
                  try {
                     do {
                        pc.write("\r\n\t\tSELECT \t\t* \r\n\t\tFROM \t\tMenuCategories\r\n\t\tWHERE \t\tMenuID = ");
                        QueryParam param = (QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\alerts_propagate.cfm:13");
                        try {
                           // MENUID is read unqualified, so it resolves to the first scope that
                           // defines it. It is bound as cf_sql_integer rather than pasted into the
                           // SQL text.
                           param.setValue(pc.us().get(this.keys[4]));
                           param.setCfsqltype("cf_sql_integer");
                           param.doStartTag();
                           // 5 is the tag SKIP_PAGE result: the tag asked to stop the page, and an
                           // Abort carries that out.
                           if (param.doEndTag() == 5) {
                              throw Abort.newInstance(0);
                           }
                        } finally {
                           ((PageContextImpl)pc).reuse(param);
                        }
                        pc.write(" \r\n\t");
                     } while (query.doAfterBody() == 2);
                  } catch (Throwable t) {
                     // doCatch receives any failure raised while the body runs. The finally still
                     // pops the capture buffer and calls doFinally, so the tag is left in a state
                     // the pool can reuse.
                     query.doCatch(t);
                  } finally {
                     // A capture buffer exists only when the start result was not 1, which writes
                     // the body straight through. Popping is guarded by the same test, so the body
                     // stack stays balanced.
                     if (doStartTag != 1) {
                        pc.popBody();
                     }
                     query.doFinally();
                  }
               }
               // doEndTag runs the statement and stores the result under the query name set above.
               if (query.doEndTag() == 5) {
                  throw Abort.newInstance(0);
               }
            } finally {
               ((PageContextImpl)pc).reuse(query);
            }
         } finally {
            pc.outputEnd();
         }

         pc.write("\r\n\t\r\n\t\r\n\t");
         // BADDEDITEM is true only when a variable named add exists and casts to true; &&
         // short-circuits, so ADD is not read when add is undefined. IIf evaluates the strings
         // "true" and "false" as expressions and yields a boolean. That boolean later chooses code
         // '1' (added) or '2' (edited) in every subscription filter.
         pc.us().set(this.keys[5], IIf.call(pc, IsDefined.call(pc, 0.0, (Collection.Key)KeyConstants._add) && Caster.toBooleanValue(pc.us().get(this.keys[6])), "true", "false"));
         pc.write("\r\n\t\r\n\t\r\n\t");
         // NUSERID is the acting user. It starts at 0 and stays 0 when none of the lookups below
         // finds a user id.
         pc.us().set(this.keys[7], ConstantsDouble._0);
         pc.write("\r\n\t");
         // Any clonedMenuId other than 30 takes the user from getItem and then runs getAuthor.
         // Menu 30 takes the user from qryPost and never runs getAuthor.
         if (Operator.compare(pc.get(pc.us().getCollection(this.keys[8]), this.keys[9]), 30.0) != 0) {
            pc.write("\t\r\n\t\t");
            // For an added item the user comes from getItem.UserID, but only if that path is
            // defined and its trimmed text is not empty. Example: a cell holding 17 trims to
            // length 2, so NUSERID becomes 17. An empty cell trims to length 0 and leaves NUSERID
            // at 0.
            if (Caster.toBooleanValue(pc.us().get(this.keys[5])) && IsDefined.call(pc, 0.0, new Collection.Key[]{this.keys[10], this.keys[11]}) && Caster.toBooleanValue(Len.call(pc, Trim.call(pc, Caster.toString(pc.get(pc.us().getCollection(this.keys[12]), this.keys[13])))))) {
               pc.write("\r\n\t\t\t");
               pc.us().set(this.keys[7], pc.get(pc.us().getCollection(this.keys[12]), this.keys[13]));
               pc.write("\r\n\t\t");
            } else if (!Caster.toBooleanValue(pc.us().get(this.keys[5])) && IsDefined.call(pc, 0.0, new Collection.Key[]{this.keys[10], this.keys[14]}) && Caster.toBooleanValue(Len.call(pc, Trim.call(pc, Caster.toString(pc.get(pc.us().getCollection(this.keys[12]), this.keys[15])))))) {
               pc.write("\r\n\t\t\t");
               pc.us().set(this.keys[7], pc.get(pc.us().getCollection(this.keys[12]), this.keys[15]));
               pc.write("\r\n\t\t");
            }

            pc.write("\r\n\t\t");
            pc.outputStart();
            try {
               Query query = (Query)((PageContextImpl)pc).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\alerts_propagate.cfm:27");
               try {
                  query.hasBody(true);
                  // getAuthor holds FirstName and LastName of NUSERID. Most switch branches read
                  // it for PUBLISHEDBY. With NUSERID still 0, it matches only a profile whose
                  // UserID is 0.
                  query.setName("getAuthor");
                  query.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), this.keys[3]));
                  int doStartTag = query.doStartTag();
                  if (doStartTag != 0) {
                     pc.initBody(query, doStartTag);
                     try {
                        do {
                           pc.write("\r\n\t\t\tSELECT\t\tFirstName, LastName\r\n\t\t\tFROM\t\tUserProfiles\r\n\t\t\tWHERE\t\tUserID = ");
                           QueryParam param = (QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\alerts_propagate.cfm:30");
                           try {
                              // The acting user is bound as an integer parameter, so whatever the
                              // branches above stored must convert to an integer.
                              param.setValue(pc.us().get(this.keys[7]));
                              param.setCfsqltype("cf_sql_integer");
                              param.doStartTag();
                              if (param.doEndTag() == 5) {
                                 throw Abort.newInstance(0);
                              }
                           } finally {
                              ((PageContextImpl)pc).reuse(param);
                           }
                           pc.write("\r\n\t\t");
                        } while (query.doAfterBody() == 2);
                     } catch (Throwable t) {
                        query.doCatch(t);
                     } finally {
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
                  ((PageContextImpl)pc).reuse(query);
               }
            } finally {
               pc.outputEnd();
            }

            pc.write("\r\n\t");
         } else if (Operator.compare(pc.get(pc.us().getCollection(this.keys[8]), this.keys[9]), 30.0) == 0 && IsDefined.call(pc, 0.0, new Collection.Key[]{this.keys[16], this.keys[11]}) && Operator.compare(pc.get(pc.us().getCollection(this.keys[17]), this.keys[13]), 0.0) > 0 && IsNumeric.call(pc, pc.get(pc.us().getCollection(this.keys[17]), this.keys[13]))) {
            pc.write("\r\n\t\t");
            pc.us().set(this.keys[7], pc.get(pc.us().getCollection(this.keys[17]), this.keys[13]));
            pc.write("\r\n\t");
         }

         pc.write("\r\n\r\n\t\r\n\t");
         // The clonedMenuId cell is converted to a string once and matched against single-value
         // case lists. listFindForSwitch returns -1 on no match, so exactly one branch of the
         // chain runs. Every branch sets DESCRIPTION, FOLDER, FILENAMELINK, CATID, CATNUMBER,
         // PUBLISHEDBY and ITEMTITLE.
         String clonedMenuId = Caster.toString(pc.get(pc.us().getCollection(this.keys[8]), this.keys[9]));
         // Case 4: CATID uses the DepartmentID= prefix instead of CategoryID=. CATNUMBER is the
         // bare department id, and DESCRIPTION is empty.
         if (ListUtil.listFindForSwitch("4", clonedMenuId, ",") != -1) {
            pc.write("\r\n\t\t\t\r\n\t\t\t");
            pc.us().set(this.keys[18], "");
            pc.write("\r\n\t\t\t");
            pc.us().set(this.keys[19], "EmployeeDirectory");
            pc.write("\r\n\t\t\t");
            pc.us().set(this.keys[20], "view_detail.cfm");
            pc.write("\r\n\t\t\t");
            pc.us().set(this.keys[21], "DepartmentID=" + Caster.toString(pc.get(pc.us().getCollection(this.keys[12]), this.keys[22])));
            pc.write("\r\n\t\t\t");
            pc.us().set(this.keys[23], pc.get(pc.us().getCollection(this.keys[12]), this.keys[22]));
            pc.write("\r\n\t\t\t");
            // PUBLISHEDBY joins getAuthor's first and last name with one space, e.g. first "A" and
            // last "B" give "A B".
            pc.us().set(this.keys[24], Caster.toString(pc.get(pc.us().getCollection(this.keys[25]), this.keys[26])) + " " + Caster.toString(pc.get(pc.us().getCollection(this.keys[25]), this.keys[27])));
            pc.write("\r\n\t\t\t");
            // ITEMTITLE is built the same way, but from getItem's own FIRSTNAME and LASTNAME
            // columns instead of getAuthor's.
            pc.us().set(this.keys[28], Caster.toString(pc.get(pc.us().getCollection(this.keys[12]), this.keys[26])) + " " + Caster.toString(pc.get(pc.us().getCollection(this.keys[12]), this.keys[27])));
            pc.write("\r\n\t\t");
         } else if (ListUtil.listFindForSwitch("7", clonedMenuId, ",") != -1) {
            pc.write("\r\n\t\t\t\r\n\t\t\t");
            if (IsDefined.call(pc, 0.0, new Collection.Key[]{this.keys[10], this.keys[29]})) {
               pc.write("\r\n\t\t\t\t");
               pc.us().set(this.keys[18], pc.get(pc.us().getCollection(this.keys[12]), this.keys[30]));
               pc.write("\r\n\t\t\t\t");
               // CATID gets the CategoryID= prefix, while CATNUMBER keeps the bare
               // getItem.CATEGORYID used for the integer category binds below.
               pc.us().set(this.keys[21], "CategoryID=" + Caster.toString(pc.get(pc.us().getCollection(this.keys[12]), this.keys[31])));
               pc.write("\r\n\t\t\t\t");
               pc.us().set(this.keys[23], pc.get(pc.us().getCollection(this.keys[12]), this.keys[31]));
               pc.write("\r\n\t\t\t\t");
               pc.us().set(this.keys[28], pc.get(pc.us().getCollection(this.keys[12]), this.keys[32]));
               pc.write("\r\n\t\t\t");
            } else {
               pc.write("\r\n\t\t\t\t");
               // The Form component is created fresh here and kept in CFCFORM only for this one
               // read.
               pc.us().set(this.keys[33], CreateObject.call(pc, "component", "Intranet.welledex.core.Form"));
               pc.write("\r\n\t\t\t\t");
               pc.us().set(this.keys[34], StructNew.call(pc));
               pc.write("\r\n\t\t\t\t");
               // OPROPS is seeded with empty ONELINEDESC, CATEGORYID and TITLE before it is passed
               // to read.
               pc.set(pc.touch(pc.us(), this.keys[34]), this.keys[30], "");
               pc.write("\r\n\t\t\t\t");
               pc.set(pc.touch(pc.us(), this.keys[34]), this.keys[31], "");
               pc.write("\r\n\t\t\t\t");
               pc.set(pc.touch(pc.us(), this.keys[34]), this.keys[32], "");
               pc.write("\r\n\t\t\t\t\r\n\t\t\t\t");
               // read is called with named arguments nFormID = getItem.FORMID and oProps = OPROPS,
               // so the method's parameter names must match those keys. The returned OFORM
               // supplies DESCRIPTION, the category and ITEMTITLE.
               pc.us().set(this.keys[35], pc.getFunctionWithNamedValues(pc.us().getCollection(this.keys[33]), this.keys[36], new Object[]{FunctionValueImpl.newInstance(this.keys[37], pc.get(pc.us().getCollection(this.keys[12]), this.keys[38])), FunctionValueImpl.newInstance(this.keys[39], pc.us().get(this.keys[34]))}));
               pc.write("\r\n\t\t\t\t");
               pc.us().set(this.keys[18], pc.get(pc.us().getCollection(this.keys[35]), this.keys[30]));
               pc.write("\r\n\t\t\t\t");
               pc.us().set(this.keys[21], pc.get(pc.us().getCollection(this.keys[35]), this.keys[31]));
               pc.write("\r\n\t\t\t\t");
               pc.us().set(this.keys[23], pc.get(pc.us().getCollection(this.keys[35]), this.keys[31]));
               pc.write("\r\n\t\t\t\t");
               pc.us().set(this.keys[28], pc.get(pc.us().getCollection(this.keys[35]), this.keys[32]));
               pc.write("\r\n\t\t\t\t\r\n\t\t\t\t");
               // The category read from the form is written back into getItem.CATEGORYID, so
               // getItem carries it for whatever reads getItem later in this request.
               pc.set(pc.touch(pc.us(), this.keys[12]), this.keys[31], pc.get(pc.us().getCollection(this.keys[35]), this.keys[31]));
               pc.write("\r\n\t\t\t");
            }

            pc.write("\r\n\t\t\t");
            // The link file viewform.cfm and the forms folder apply whichever way the fields were
            // found.
            pc.us().set(this.keys[20], "viewform.cfm");
            pc.write("\r\n\t\t\t");
            // PUBLISHEDBY uses getAuthor only when that variable is defined; otherwise it is an
            // empty string.
            if (IsDefined.call(pc, 0.0, (Collection.Key)this.keys[40])) {
               pc.write("\r\n\t\t\t\t");
               pc.us().set(this.keys[24], Caster.toString(pc.get(pc.us().getCollection(this.keys[25]), this.keys[26])) + " " + Caster.toString(pc.get(pc.us().getCollection(this.keys[25]), this.keys[27])));
               pc.write("\r\n\t\t\t");
            } else {
               pc.write("\r\n\t\t\t\t");
               pc.us().set(this.keys[24], "");
               pc.write("\r\n\t\t\t");
            }

            pc.write("\r\n\t\t\t");
            pc.us().set(this.keys[19], "forms");
            pc.write("\r\n\t\t");
         } else if (ListUtil.listFindForSwitch("8", clonedMenuId, ",") != -1) {
            pc.write("\r\n\t\t\t\r\n\t\t\t");
            // Cases 8, 16 and 28 leave DESCRIPTION empty.
            pc.us().set(this.keys[18], "");
            pc.write("\r\n\t\t\t");
            pc.us().set(this.keys[19], "jobpostings");
            pc.write("\r\n\t\t\t");
            pc.us().set(this.keys[20], "view_detail.cfm");
            pc.write("\r\n\t\t\t");
            pc.us().set(this.keys[21], "CategoryID=" + Caster.toString(pc.get(pc.us().getCollection(this.keys[12]), this.keys[31])));
            pc.write("\r\n\t\t\t");
            pc.us().set(this.keys[23], pc.get(pc.us().getCollection(this.keys[12]), this.keys[31]));
            pc.write("\r\n\t\t\t");
            pc.us().set(this.keys[24], Caster.toString(pc.get(pc.us().getCollection(this.keys[25]), this.keys[26])) + " " + Caster.toString(pc.get(pc.us().getCollection(this.keys[25]), this.keys[27])));
            pc.write("\r\n\t\t\t");
            pc.us().set(this.keys[28], pc.get(pc.us().getCollection(this.keys[12]), this.keys[32]));
            pc.write("\r\n\t\t");
         } else if (ListUtil.listFindForSwitch("9", clonedMenuId, ",") != -1) {
            pc.write("\r\n\t\t\t\r\n\t\t\t");
            // Cases 9, 10, 17, 23, 29 and 31 and the default read DESCRIPTION from
            // getItem.ONELINEDESC.
            pc.us().set(this.keys[18], pc.get(pc.us().getCollection(this.keys[12]), this.keys[30]));
            pc.write("\r\n\t\t\t");
            pc.us().set(this.keys[19], "EventsCalendar");
            pc.write("\r\n\t\t\t");
            pc.us().set(this.keys[20], "event_view.cfm");
            pc.write("\r\n\t\t\t");
            pc.us().set(this.keys[21], "CategoryID=" + Caster.toString(pc.get(pc.us().getCollection(this.keys[12]), this.keys[31])));
            pc.write("\r\n\t\t\t");
            pc.us().set(this.keys[23], pc.get(pc.us().getCollection(this.keys[12]), this.keys[31]));
            pc.write("\r\n\t\t\t");
            pc.us().set(this.keys[24], Caster.toString(pc.get(pc.us().getCollection(this.keys[25]), this.keys[26])) + " " + Caster.toString(pc.get(pc.us().getCollection(this.keys[25]), this.keys[27])));
            pc.write("\r\n\t\t\t");
            pc.us().set(this.keys[28], pc.get(pc.us().getCollection(this.keys[12]), this.keys[32]));
            pc.write("\r\n\t\t");
         } else if (ListUtil.listFindForSwitch("10", clonedMenuId, ",") != -1) {
            pc.write("\r\n\t\t\t\r\n\t\t\t");
            pc.us().set(this.keys[18], pc.get(pc.us().getCollection(this.keys[12]), this.keys[30]));
            pc.write("\r\n\t\t\t");
            pc.us().set(this.keys[19], "training");
            pc.write("\r\n\t\t\t");
            pc.us().set(this.keys[20], "course_view.cfm");
            pc.write("\r\n\t\t\t");
            pc.us().set(this.keys[21], "CategoryID=" + Caster.toString(pc.get(pc.us().getCollection(this.keys[12]), this.keys[31])));
            pc.write("\r\n\t\t\t");
            pc.us().set(this.keys[23], pc.get(pc.us().getCollection(this.keys[12]), this.keys[31]));
            pc.write("\r\n\t\t\t");
            pc.us().set(this.keys[24], Caster.toString(pc.get(pc.us().getCollection(this.keys[25]), this.keys[26])) + " " + Caster.toString(pc.get(pc.us().getCollection(this.keys[25]), this.keys[27])));
            pc.write("\r\n\t\t\t");
            pc.us().set(this.keys[28], pc.get(pc.us().getCollection(this.keys[12]), this.keys[32]));
            pc.write("\r\n\t\t");
         } else if (ListUtil.listFindForSwitch("12", clonedMenuId, ",") != -1) {
            pc.write("\r\n\t\t\t\r\n\t\t\t");
            // Case 12 reads DESCRIPTION from getItem.DESCRIPTION rather than ONELINEDESC.
            pc.us().set(this.keys[18], pc.get(pc.us().getCollection(this.keys[12]), this.keys[18]));
            pc.write("\r\n\t\t\t");
            pc.us().set(this.keys[19], "library");
            pc.write("\r\n\t\t\t");
            pc.us().set(this.keys[20], "library_view.cfm");
            pc.write("\r\n\t\t\t");
            pc.us().set(this.keys[21], "CategoryID=" + Caster.toString(pc.get(pc.us().getCollection(this.keys[12]), this.keys[31])));
            pc.write("\r\n\t\t\t");
            pc.us().set(this.keys[23], pc.get(pc.us().getCollection(this.keys[12]), this.keys[31]));
            pc.write("\r\n\t\t\t");
            pc.us().set(this.keys[24], Caster.toString(pc.get(pc.us().getCollection(this.keys[25]), this.keys[26])) + " " + Caster.toString(pc.get(pc.us().getCollection(this.keys[25]), this.keys[27])));
            pc.write("\r\n\t\t\t");
            pc.us().set(this.keys[28], pc.get(pc.us().getCollection(this.keys[12]), this.keys[32]));
            pc.write("\r\n\t\t");
         } else if (ListUtil.listFindForSwitch("16", clonedMenuId, ",") != -1) {
            pc.write("\r\n\t\t\t\r\n\t\t\t");
            pc.us().set(this.keys[18], "");
            pc.write("\r\n\t\t\t");
            pc.us().set(this.keys[19], "forum");
            pc.write("\r\n\t\t\t");
            pc.us().set(this.keys[20], "thread_display.cfm");
            pc.write("\r\n\t\t\t");
            pc.us().set(this.keys[21], "CategoryID=" + Caster.toString(pc.get(pc.us().getCollection(this.keys[12]), this.keys[31])));
            pc.write("\r\n\t\t\t");
            pc.us().set(this.keys[23], pc.get(pc.us().getCollection(this.keys[12]), this.keys[31]));
            pc.write("\r\n\t\t\t");
            pc.us().set(this.keys[24], Caster.toString(pc.get(pc.us().getCollection(this.keys[25]), this.keys[26])) + " " + Caster.toString(pc.get(pc.us().getCollection(this.keys[25]), this.keys[27])));
            pc.write("\r\n\t\t\t");
            // ITEMTITLE is getItem.THREADTITLE when getItem.ThreadTitle is defined; otherwise it
            // is getItem.REPLYTITLE.
            if (IsDefined.call(pc, 0.0, new Collection.Key[]{this.keys[10], this.keys[41]})) {
               pc.write("\r\n\t\t\t\t");
               pc.us().set(this.keys[28], pc.get(pc.us().getCollection(this.keys[12]), this.keys[42]));
               pc.write("\r\n\t\t\t");
            } else {
               pc.write("\r\n\t\t\t\t");
               pc.us().set(this.keys[28], pc.get(pc.us().getCollection(this.keys[12]), this.keys[43]));
               pc.write("\r\n\t\t\t");
            }

            pc.write("\r\n\t\t");
         } else if (ListUtil.listFindForSwitch("17", clonedMenuId, ",") != -1) {
            pc.write("\r\n\t\t\t\r\n\t\t\t");
            pc.us().set(this.keys[18], pc.get(pc.us().getCollection(this.keys[12]), this.keys[30]));
            pc.write("\r\n\t\t\t");
            pc.us().set(this.keys[19], "marketplace");
            pc.write("\r\n\t\t\t");
            pc.us().set(this.keys[20], "item_view.cfm");
            pc.write("\r\n\t\t\t");
            pc.us().set(this.keys[21], "CategoryID=" + Caster.toString(pc.get(pc.us().getCollection(this.keys[12]), this.keys[31])));
            pc.write("\r\n\t\t\t");
            pc.us().set(this.keys[23], pc.get(pc.us().getCollection(this.keys[12]), this.keys[31]));
            pc.write("\r\n\t\t\t");
            pc.us().set(this.keys[24], Caster.toString(pc.get(pc.us().getCollection(this.keys[25]), this.keys[26])) + " " + Caster.toString(pc.get(pc.us().getCollection(this.keys[25]), this.keys[27])));
            pc.write("\r\n\t\t\t");
            pc.us().set(this.keys[28], pc.get(pc.us().getCollection(this.keys[12]), this.keys[32]));
            pc.write("\r\n\t\t");
         } else if (ListUtil.listFindForSwitch("23", clonedMenuId, ",") != -1) {
            pc.write("\r\n\t\t\t\r\n\t\t\t");
            pc.us().set(this.keys[18], pc.get(pc.us().getCollection(this.keys[12]), this.keys[30]));
            pc.write("\r\n\t\t\t");
            pc.us().set(this.keys[19], "brimeto");
            pc.write("\r\n\t\t\t");
            pc.us().set(this.keys[20], "item.cfm");
            pc.write("\r\n\t\t\t");
            pc.us().set(this.keys[21], "CategoryID=" + Caster.toString(pc.get(pc.us().getCollection(this.keys[12]), this.keys[31])));
            pc.write("\r\n\t\t\t");
            pc.us().set(this.keys[23], pc.get(pc.us().getCollection(this.keys[12]), this.keys[31]));
            pc.write("\r\n\t\t\t");
            pc.us().set(this.keys[24], Caster.toString(pc.get(pc.us().getCollection(this.keys[25]), this.keys[26])) + " " + Caster.toString(pc.get(pc.us().getCollection(this.keys[25]), this.keys[27])));
            pc.write("\r\n\t\t\t");
            pc.us().set(this.keys[28], pc.get(pc.us().getCollection(this.keys[12]), this.keys[32]));
            pc.write("\r\n\t\t");
         } else if (ListUtil.listFindForSwitch("28", clonedMenuId, ",") != -1) {
            pc.write("\r\n\t\t\t\r\n\t\t\t");
            pc.us().set(this.keys[18], "");
            pc.write("\r\n\t\t\t");
            pc.us().set(this.keys[19], "vellarex/recipes");
            pc.write("\r\n\t\t\t");
            pc.us().set(this.keys[20], "view.cfm");
            pc.write("\r\n\t\t\t");
            pc.us().set(this.keys[21], "CategoryID=" + Caster.toString(pc.get(pc.us().getCollection(this.keys[12]), this.keys[31])));
            pc.write("\r\n\t\t\t");
            pc.us().set(this.keys[23], pc.get(pc.us().getCollection(this.keys[12]), this.keys[31]));
            pc.write("\r\n\t\t\t");
            pc.us().set(this.keys[24], Caster.toString(pc.get(pc.us().getCollection(this.keys[25]), this.keys[26])) + " " + Caster.toString(pc.get(pc.us().getCollection(this.keys[25]), this.keys[27])));
            pc.write("\r\n\t\t\t");
            pc.us().set(this.keys[28], pc.get(pc.us().getCollection(this.keys[12]), this.keys[32]));
            pc.write("\r\n\t\t");
         } else if (ListUtil.listFindForSwitch("29", clonedMenuId, ",") != -1) {
            pc.write("\r\n\t\t\t\r\n\t\t\t");
            pc.us().set(this.keys[18], pc.get(pc.us().getCollection(this.keys[12]), this.keys[30]));
            pc.write("\r\n\t\t\t");
            pc.us().set(this.keys[19], "drariza");
            pc.write("\r\n\t\t\t");
            pc.us().set(this.keys[20], "view.cfm");
            pc.write("\r\n\t\t\t");
            pc.us().set(this.keys[21], "CategoryID=" + Caster.toString(pc.get(pc.us().getCollection(this.keys[12]), this.keys[31])));
            pc.write("\r\n\t\t\t");
            pc.us().set(this.keys[23], pc.get(pc.us().getCollection(this.keys[12]), this.keys[31]));
            pc.write("\r\n\t\t\t");
            pc.us().set(this.keys[24], Caster.toString(pc.get(pc.us().getCollection(this.keys[25]), this.keys[26])) + " " + Caster.toString(pc.get(pc.us().getCollection(this.keys[25]), this.keys[27])));
            pc.write("\r\n\t\t\t");
            // ITEMTITLE comes from getItem's product-name column rather than TITLE.
            pc.us().set(this.keys[28], pc.get(pc.us().getCollection(this.keys[12]), KeyConstants._PRODUCTNAME));
            pc.write("\r\n\t\t");
         } else if (ListUtil.listFindForSwitch("30", clonedMenuId, ",") != -1) {
            pc.write("\r\n\t\t\t\r\n\t\t\t");
            pc.us().set(this.keys[18], pc.us().get(this.keys[44]));
            pc.write("\r\n\t\t\t");
            pc.us().set(this.keys[19], "blogs");
            pc.write("\r\n\t\t\t");
            // This link file already carries a query string. That is why the menu 30 email link
            // below appends its parameters with & instead of ?.
            pc.us().set(this.keys[20], "view.cfm?section=blogs&include=posts");
            pc.write("\r\n\t\t\t");
            pc.us().set(this.keys[21], "CategoryID=" + Caster.toString(pc.get(pc.us().getCollection(this.keys[12]), this.keys[45])));
            pc.write("\r\n\t\t\t");
            pc.us().set(this.keys[23], pc.get(pc.us().getCollection(this.keys[12]), this.keys[45]));
            pc.write("\t\t\r\n\t\t\t");
            pc.us().set(this.keys[24], pc.get(pc.us().getCollection(this.keys[12]), this.keys[46]));
            pc.write("\t\t\r\n\t\t\t");
            pc.us().set(this.keys[28], pc.get(pc.us().getCollection(this.keys[12]), this.keys[47]));
            pc.write("\r\n\t\t");
         } else if (ListUtil.listFindForSwitch("31", clonedMenuId, ",") != -1) {
            pc.write("\r\n\t\t\t\r\n\t\t\t");
            pc.us().set(this.keys[18], pc.get(pc.us().getCollection(this.keys[12]), this.keys[30]));
            pc.write("\r\n\t\t\t");
            pc.us().set(this.keys[19], "apps");
            pc.write("\r\n\t\t\t");
            pc.us().set(this.keys[20], "detail_view.cfm");
            pc.write("\r\n\t\t\t");
            pc.us().set(this.keys[21], "CategoryID=" + Caster.toString(pc.get(pc.us().getCollection(this.keys[12]), this.keys[31])));
            pc.write("\r\n\t\t\t");
            pc.us().set(this.keys[23], pc.get(pc.us().getCollection(this.keys[12]), this.keys[31]));
            pc.write("\t\t\r\n\t\t\t");
            pc.us().set(this.keys[24], Caster.toString(pc.get(pc.us().getCollection(this.keys[25]), this.keys[26])) + " " + Caster.toString(pc.get(pc.us().getCollection(this.keys[25]), this.keys[27])));
            pc.write("\r\n\t\t\t");
            pc.us().set(this.keys[28], pc.get(pc.us().getCollection(this.keys[12]), this.keys[32]));
            pc.write("\r\n\t\t");
         } else {
            pc.write("\r\n\t\t\t\r\n\t\t\t");
            pc.us().set(this.keys[18], pc.get(pc.us().getCollection(this.keys[12]), this.keys[30]));
            pc.write("\r\n\t\t\t");
            pc.us().set(this.keys[19], "Documents");
            pc.write("\r\n\t\t\t");
            pc.us().set(this.keys[20], "detail_view.cfm");
            pc.write("\r\n\t\t\t");
            pc.us().set(this.keys[21], "CategoryID=" + Caster.toString(pc.get(pc.us().getCollection(this.keys[12]), this.keys[31])));
            pc.write("\r\n\t\t\t");
            pc.us().set(this.keys[23], pc.get(pc.us().getCollection(this.keys[12]), this.keys[31]));
            pc.write("\r\n\t\t\t");
            pc.us().set(this.keys[24], Caster.toString(pc.get(pc.us().getCollection(this.keys[25]), this.keys[26])) + " " + Caster.toString(pc.get(pc.us().getCollection(this.keys[25]), this.keys[27])));
            pc.write("\r\n\t\t\t");
            pc.us().set(this.keys[28], pc.get(pc.us().getCollection(this.keys[12]), this.keys[32]));
            pc.write("\r\n\t\t");
         }

         pc.write("\r\n\t\r\n\t\r\n\t");
         // NWHATSNEWITEMID takes the item id from a different getItem column per clonedMenuId:
         // SURVEYID for 24, TICKETID for 27, POSTID for 30, FORMID for 7, otherwise ID. It keys
         // the WhatsNew lookup and the ItemID filter on subscriptions.
         if (Operator.compare(pc.get(pc.us().getCollection(this.keys[8]), this.keys[9]), 24.0) == 0) {
            pc.write("\r\n\t\t");
            pc.us().set(this.keys[48], pc.get(pc.us().getCollection(this.keys[12]), this.keys[49]));
            pc.write("\r\n\t");
         } else if (Operator.compare(pc.get(pc.us().getCollection(this.keys[8]), this.keys[9]), 27.0) == 0) {
            pc.write("\r\n\t\t");
            pc.us().set(this.keys[48], pc.get(pc.us().getCollection(this.keys[12]), this.keys[50]));
            pc.write("\r\n\t");
         } else if (Operator.compare(pc.get(pc.us().getCollection(this.keys[8]), this.keys[9]), 30.0) == 0) {
            pc.write("\r\n\t\t");
            pc.us().set(this.keys[48], pc.get(pc.us().getCollection(this.keys[12]), this.keys[51]));
            pc.write("\r\n\t");
         } else if (Operator.compare(pc.get(pc.us().getCollection(this.keys[8]), this.keys[9]), 7.0) == 0) {
            pc.write("\r\n\t\t");
            pc.us().set(this.keys[48], pc.get(pc.us().getCollection(this.keys[12]), this.keys[38]));
            pc.write("\r\n\t");
         } else {
            pc.write("\r\n\t\t");
            pc.us().set(this.keys[48], pc.get(pc.us().getCollection(this.keys[12]), KeyConstants._ID));
            pc.write("\r\n\t");
         }

         pc.write("\r\n\t");
         pc.outputStart();
         try {
            Query query = (Query)((PageContextImpl)pc).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\alerts_propagate.cfm:216");
            try {
               query.hasBody(true);
               // qryWhatsNewInfo holds the Post flag of this item's WhatsNew row. When its POST
               // value compares equal to "yes", every subscription filter below also accepts
               // AllItems '4' and EmailType 4.
               query.setName("qryWhatsNewInfo");
               query.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), this.keys[3]));
               int doStartTag = query.doStartTag();
               if (doStartTag != 0) {
                  pc.initBody(query, doStartTag);
                  try {
                     do {
                        pc.write("\r\n\t\tSELECT\t\tPost\r\n\t\tFROM\t\tWhatsNew\r\n\t\tWHERE\t\tMenuID = ");
                        QueryParam param = (QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\alerts_propagate.cfm:219");
                        try {
                           // The MenuID here is taken from qryMenuCategories.MENUID, while the
                           // other database queries bind the unqualified MENUID.
                           param.setValue(pc.get(pc.us().getCollection(this.keys[8]), this.keys[4]));
                           param.setCfsqltype("cf_sql_integer");
                           param.doStartTag();
                           if (param.doEndTag() == 5) {
                              throw Abort.newInstance(0);
                           }
                        } finally {
                           ((PageContextImpl)pc).reuse(param);
                        }
                        pc.write("\r\n\t\t\t\t\tAND ID = ");
                        QueryParam idParam = (QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\alerts_propagate.cfm:220");
                        try {
                           // The item id chosen above is bound as an integer, so the getItem
                           // column picked for this menu must hold an integer.
                           idParam.setValue(pc.us().get(this.keys[48]));
                           idParam.setCfsqltype("cf_sql_integer");
                           idParam.doStartTag();
                           if (idParam.doEndTag() == 5) {
                              throw Abort.newInstance(0);
                           }
                        } finally {
                           ((PageContextImpl)pc).reuse(idParam);
                        }
                        pc.write("\r\n\t");
                     } while (query.doAfterBody() == 2);
                  } catch (Throwable t) {
                     query.doCatch(t);
                  } finally {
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
               ((PageContextImpl)pc).reuse(query);
            }
         } finally {
            pc.outputEnd();
         }

         pc.write("\r\n\t\r\n\t\r\n\t\t\r\n\t\r\n\t");
         pc.outputStart();
         try {
            Query query = (Query)((PageContextImpl)pc).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\alerts_propagate.cfm:227");
            try {
               query.hasBody(true);
               // qrySubscriptions starts as the users' own, non-admin subscriptions to this menu
               // and category number. The merges below append rows to it and change rows in place,
               // and later queries replace it.
               query.setName("qrySubscriptions");
               query.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), this.keys[3]));
               int doStartTag = query.doStartTag();
               if (doStartTag != 0) {
                  pc.initBody(query, doStartTag);
                  try {
                     do {
                        // RowNo numbers the result rows 1..n. The merge loops use it as the row to
                        // update inside qrySubscriptions, so each row's RowNo has to equal its
                        // position.
                        pc.write("\r\n\t\tSELECT \t\tDISTINCT ROW_NUMBER() OVER (ORDER BY a.UserID) AS RowNo, a.UserID, b.Email, a.AllItems, a.EmailType, a.ItemID, '0' AS GroupSet, AdminSet, 1 AS ViewRights\r\n\t\tFROM \t\tUserWhatsNew a \r\n\t\t\t\t\t\tINNER JOIN UserProfiles b ON a.UserID = b.UserID\r\n\t\tWHERE\t\t\r\n\t\t\t\t\ta.MenuID = ");
                        QueryParam param = (QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\alerts_propagate.cfm:232");
                        try {
                           param.setValue(pc.us().get(this.keys[4]));
                           param.setCfsqltype("cf_sql_integer");
                           param.doStartTag();
                           if (param.doEndTag() == 5) {
                              throw Abort.newInstance(0);
                           }
                        } finally {
                           ((PageContextImpl)pc).reuse(param);
                        }
                        pc.write(" \r\n\t\t\t\t\tAND a.CategoryID = ");
                        QueryParam categoryParam = (QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\alerts_propagate.cfm:233");
                        try {
                           // CATNUMBER is bound as the category; every branch of the switch set
                           // it, so it is defined by this point.
                           categoryParam.setValue(pc.us().get(this.keys[23]));
                           categoryParam.setCfsqltype("cf_sql_integer");
                           categoryParam.doStartTag();
                           if (categoryParam.doEndTag() == 5) {
                              throw Abort.newInstance(0);
                           }
                        } finally {
                           ((PageContextImpl)pc).reuse(categoryParam);
                        }
                        // Users with a disabled profile or AD account are excluded. A row
                        // qualifies through its AllItems code, or through its EmailType code when
                        // it also has an email. Example: for an added item with no posted flag,
                        // AllItems must be '1' or '3', or EmailType 1 or 3 with a non-empty email.
                        // An edit uses '2' and 2 instead.
                        pc.write("\r\n\t\t\t\t\t\r\n\t\t\t\t\tAND b.UserDisabled = 0\r\n\t\t\t\t\tAND b.ADDisabled = 0\r\n\t\t\t\t\t\r\n\t\t\t\t\tAND (a.AdminSet <> 'yes' OR a.AdminSet IS NULL)\r\n\t\t\t\t\t\r\n\t\t\t\t\tAND (\r\n\t\t\t\t\t\t(a.AllItems = ");
                        if (Caster.toBooleanValue(pc.us().get(this.keys[5]))) {
                           pc.write("'1'");
                        } else {
                           pc.write("'2'");
                        }
                        pc.write(" OR a.AllItems = '3' ");
                        if (Operator.compare(pc.get(pc.us().getCollection(this.keys[52]), this.keys[53]), "yes") == 0) {
                           pc.write(" OR a.AllItems = '4'");
                        }
                        pc.write(") \r\n\t\t\t\t\t\tOR (\r\n\t\t\t\t\t\t\t(a.EmailType = ");
                        if (Caster.toBooleanValue(pc.us().get(this.keys[5]))) {
                           pc.write("1");
                        } else {
                           pc.write("2");
                        }
                        pc.write(" OR a.EmailType = 3");
                        if (Operator.compare(pc.get(pc.us().getCollection(this.keys[52]), this.keys[53]), "yes") == 0) {
                           pc.write(" OR a.EmailType = 4");
                        }
                        pc.write(") \r\n\t\t\t\t\t\t\tAND b.Email IS NOT NULL AND b.Email <> ''\r\n\t\t\t\t\t\t)\r\n\t\t\t\t\t)\r\n\t");
                     } while (query.doAfterBody() == 2);
                  } catch (Throwable t) {
                     query.doCatch(t);
                  } finally {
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
               ((PageContextImpl)pc).reuse(query);
            }
         } finally {
            pc.outputEnd();
         }

         pc.write("\t\r\n\t\r\n\t\r\n\t");
         pc.outputStart();
         try {
            Query query = (Query)((PageContextImpl)pc).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\alerts_propagate.cfm:250");
            try {
               query.hasBody(true);
               // Group subscriptions: each member of a subscribed group becomes a row tagged
               // GroupSet '1' and AdminSet 'yes', with ItemID NULL so the item filter later keeps
               // it. The query has no DISTINCT and no RowNo column, so a user in two matching
               // groups yields two rows.
               query.setName("qryGroupAlerts");
               query.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), this.keys[3]));
               int doStartTag = query.doStartTag();
               if (doStartTag != 0) {
                  pc.initBody(query, doStartTag);
                  try {
                     do {
                        pc.write("\r\n\t\tSELECT \t\tb.UserID, b.Email, a.AllItems, a.EmailType, NULL AS ItemID, '1' AS GroupSet, 'yes' AS AdminSet, 1 AS ViewRights\r\n\t\tFROM \t\tGroupsWhatsNew a \r\n\t\t\t\t\t\tINNER JOIN UserGroups c ON a.GroupID = c.GroupID\r\n\t\t\t\t\t\tINNER JOIN UserProfiles b ON b.UserID = c.UserID\t\t \r\n\t\tWHERE \t\t\r\n\t\t\t\t\ta.MenuID = ");
                        QueryParam param = (QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\alerts_propagate.cfm:256");
                        try {
                           param.setValue(pc.us().get(this.keys[4]));
                           param.setCfsqltype("cf_sql_integer");
                           param.doStartTag();
                           if (param.doEndTag() == 5) {
                              throw Abort.newInstance(0);
                           }
                        } finally {
                           ((PageContextImpl)pc).reuse(param);
                        }
                        pc.write("\r\n\t\t\t\t\tAND a.CategoryID = ");
                        QueryParam categoryParam = (QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\alerts_propagate.cfm:257");
                        try {
                           categoryParam.setValue(pc.us().get(this.keys[23]));
                           categoryParam.setCfsqltype("cf_sql_integer");
                           categoryParam.doStartTag();
                           if (categoryParam.doEndTag() == 5) {
                              throw Abort.newInstance(0);
                           }
                        } finally {
                           ((PageContextImpl)pc).reuse(categoryParam);
                        }
                        pc.write("\r\n\t\t\t\t\t\r\n\t\t\t\t\tAND b.UserDisabled = 0\r\n\t\t\t\t\tAND b.ADDisabled = 0\r\n\t\t\t\t\t\r\n\t\t\t\t\tAND (\r\n\t\t\t\t\t\t(a.AllItems = ");
                        if (Caster.toBooleanValue(pc.us().get(this.keys[5]))) {
                           pc.write("'1'");
                        } else {
                           pc.write("'2'");
                        }
                        pc.write(" OR a.AllItems = '3' ");
                        if (Operator.compare(pc.get(pc.us().getCollection(this.keys[52]), this.keys[53]), "yes") == 0) {
                           pc.write(" OR a.AllItems = '4'");
                        }
                        pc.write(") \r\n\t\t\t\t\t\tOR (\r\n\t\t\t\t\t\t\t(a.EmailType = ");
                        if (Caster.toBooleanValue(pc.us().get(this.keys[5]))) {
                           pc.write("1");
                        } else {
                           pc.write("2");
                        }
                        pc.write(" OR a.EmailType = 3");
                        if (Operator.compare(pc.get(pc.us().getCollection(this.keys[52]), this.keys[53]), "yes") == 0) {
                           pc.write(" OR a.EmailType = 4");
                        }
                        pc.write(") \r\n\t\t\t\t\t\t\tAND b.Email IS NOT NULL AND b.Email <> ''\r\n\t\t\t\t\t\t)\r\n\t\t\t\t\t)\r\n\t");
                     } while (query.doAfterBody() == 2);
                  } catch (Throwable t) {
                     query.doCatch(t);
                  } finally {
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
               ((PageContextImpl)pc).reuse(query);
            }
         } finally {
            pc.outputEnd();
         }

         pc.write("\r\n\t\r\n\t");
         // Merge group subscriptions into qrySubscriptions
         lucee.runtime.type.Query groupAlerts = pc.getQuery("qryGroupAlerts");
         // pc.getId identifies this request to the query, so go() moves this request's own cursor.
         // The row the cursor was on is saved here and restored in the finally.
         int groupAlertsId = pc.getId();
         int groupAlertsRow = groupAlerts.getCurrentrow(groupAlertsId);
         if (groupAlerts.getRecordcount() > 0) {
            // Rows 1..recordcount are visited in order. addQuery pushes the query onto the
            // undefined scope's query stack for the loop; removeQuery and the iterator release in
            // the finally undo this even when the body throws.
            int start = 1;
            NumberIterator iterator = NumberIterator.load(start, groupAlerts.getRecordcount());
            pc.us().addQuery(groupAlerts);
            int row = start - 1;

            try {
               // Each pass moves the cursor to the next row, and a false result from go() ends the
               // loop early.
               while (iterator.isValid(row + 1) && groupAlerts.go(iterator.current(), groupAlertsId)) {
                  row = iterator.current();
                  pc.write("\r\n\t\t");
                  pc.outputStart();
                  try {
                     Query query = (Query)((PageContextImpl)pc).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\alerts_propagate.cfm:272");
                     try {
                        query.hasBody(true);
                        // A query of queries over qrySubscriptions finds the row already held for
                        // this member's UserID. It runs again on every pass, so rows appended
                        // earlier in this loop are found too.
                        query.setName("qrySubscription");
                        query.setDbtype("query");
                        int doStartTag = query.doStartTag();
                        if (doStartTag != 0) {
                           pc.initBody(query, doStartTag);
                           try {
                              do {
                                 pc.write("\r\n\t\t\tSELECT\t\t*\r\n\t\t\tFROM\t\tqrySubscriptions\r\n\t\t\tWHERE\t\tUserID = ");
                                 QueryParam param = (QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\alerts_propagate.cfm:275");
                                 try {
                                    param.setValue(pc.get(pc.us().getCollection(this.keys[54]), this.keys[13]));
                                    param.setCfsqltype("cf_sql_integer");
                                    param.doStartTag();
                                    if (param.doEndTag() == 5) {
                                       throw Abort.newInstance(0);
                                    }
                                 } finally {
                                    ((PageContextImpl)pc).reuse(param);
                                 }
                                 pc.write("\r\n\t\t");
                              } while (query.doAfterBody() == 2);
                           } catch (Throwable t) {
                              query.doCatch(t);
                           } finally {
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
                        ((PageContextImpl)pc).reuse(query);
                     }
                  } finally {
                     pc.outputEnd();
                  }

                  pc.write("\r\n\t\t");
                  // No row yet: one is appended, every qryGroupAlerts column is copied into it by
                  // name, and RowNo is set to the new record count. Example: with 3 rows, the new
                  // row is 4 and gets RowNo 4. A second group row for the same user then matches
                  // it and updates row 4 instead of adding row 5.
                  if (!Caster.toBooleanValue(VariableUtilImpl.recordcount(pc, pc.us().getCollection(this.keys[55])))) {
                     pc.write("\r\n\t\t\t");
                     QueryAddRow.call(pc, Caster.toQuery(pc.us().get(this.keys[56])));
                     pc.write("\r\n\t\t\t");
                     // The column list is split on commas with empty entries dropped. Each name
                     // must also be a column of qrySubscriptions, which holds for the eight
                     // columns the group query selects.
                     Array columns = ListUtil.listToArrayRemoveEmpty(Caster.toString(VariableUtilImpl.columnlist(pc, pc.us().getCollection(this.keys[54]))), ',');
                     int columnCount = columns.size();
                     // sCol is written through a variable reference and read back as SCOL, so the
                     // Evaluate string and the QuerySetCell column name agree on each pass.
                     VariableReference columnRef = VariableInterpreter.getVariableReference(pc, "sCol");

                     for (int col = 1; col <= columnCount; ++col) {
                        columnRef.set(pc, columns.getE(col));
                        pc.write("\r\n\t\t\t\t");
                        // Evaluate of qryGroupAlerts.<column> reads the current row, because go()
                        // moved the cursor there. The target row is the record count of
                        // qrySubscriptions, i.e. the row just appended.
                        QuerySetCell.call(pc, Caster.toQuery(pc.us().get(this.keys[56])), Caster.toString(pc.us().get(this.keys[60])), Evaluate.call(pc, new Object[]{"qryGroupAlerts." + Caster.toString(pc.us().get(this.keys[60]))}), Caster.toDoubleValue(VariableUtilImpl.recordcount(pc, pc.us().getCollection(this.keys[56]))));
                        pc.write("\r\n\t\t\t");
                     }

                     pc.write("\r\n\t\t\t");
                     QuerySetCell.call(pc, Caster.toQuery(pc.us().get(this.keys[56])), "RowNo", VariableUtilImpl.recordcount(pc, pc.us().getCollection(this.keys[56])), Caster.toDoubleValue(VariableUtilImpl.recordcount(pc, pc.us().getCollection(this.keys[56]))));
                     pc.write("\r\n\t\t");
                  } else {
                     pc.write("\r\n\t\t\t");
                     // A row exists: the group's AllItems and EmailType overwrite the values at
                     // the row named by the match's RowNo. Group settings thus take the place of
                     // the user's own codes, and the other columns, GroupSet and AdminSet
                     // included, keep their earlier values.
                     QuerySetCell.call(pc, Caster.toQuery(pc.us().get(this.keys[56])), "AllItems", pc.get(pc.us().getCollection(this.keys[54]), this.keys[57]), Caster.toDoubleValue(pc.get(pc.us().getCollection(this.keys[55]), this.keys[58])));
                     pc.write("\r\n\t\t\t");
                     QuerySetCell.call(pc, Caster.toQuery(pc.us().get(this.keys[56])), "EmailType", pc.get(pc.us().getCollection(this.keys[54]), this.keys[59]), Caster.toDoubleValue(pc.get(pc.us().getCollection(this.keys[55]), this.keys[58])));
                     pc.write("\t\r\n\t\t");
                  }

                  pc.write("\r\n\t");
               }
            } finally {
               // Restoring the saved row and popping the query keep the cursor and the scope as
               // they were before the loop.
               groupAlerts.go(groupAlertsRow, groupAlertsId);
               pc.us().removeQuery();
               NumberIterator.release(iterator);
            }
         }

         pc.write("\r\n\t\r\n\t\r\n\t");
         pc.outputStart();
         try {
            Query query = (Query)((PageContextImpl)pc).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\alerts_propagate.cfm:290");
            try {
               query.hasBody(true);
               // Admin-set subscriptions are the UserWhatsNew rows that the first query left out
               // with AdminSet <> 'yes'. They are fetched on their own and merged with the same
               // rules as group rows.
               query.setName("qryAdminUserAlerts");
               query.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), this.keys[3]));
               int doStartTag = query.doStartTag();
               if (doStartTag != 0) {
                  pc.initBody(query, doStartTag);
                  try {
                     do {
                        pc.write("\r\n\t\tSELECT \t\ta.UserID, b.Email, a.AllItems, a.EmailType, a.ItemID, '0' AS GroupSet, AdminSet, 1 AS ViewRights\r\n\t\tFROM \t\tUserWhatsNew a \r\n\t\t\t\t\t\tINNER JOIN UserProfiles b ON a.UserID = b.UserID\r\n\t\tWHERE\t\t\r\n\t\t\t\t\ta.MenuID = ");
                        QueryParam param = (QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\alerts_propagate.cfm:295");
                        try {
                           param.setValue(pc.us().get(this.keys[4]));
                           param.setCfsqltype("cf_sql_integer");
                           param.doStartTag();
                           if (param.doEndTag() == 5) {
                              throw Abort.newInstance(0);
                           }
                        } finally {
                           ((PageContextImpl)pc).reuse(param);
                        }
                        pc.write(" \r\n\t\t\t\t\tAND a.CategoryID = ");
                        QueryParam categoryParam = (QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\alerts_propagate.cfm:296");
                        try {
                           categoryParam.setValue(pc.us().get(this.keys[23]));
                           categoryParam.setCfsqltype("cf_sql_integer");
                           categoryParam.doStartTag();
                           if (categoryParam.doEndTag() == 5) {
                              throw Abort.newInstance(0);
                           }
                        } finally {
                           ((PageContextImpl)pc).reuse(categoryParam);
                        }
                        pc.write("\r\n\t\t\t\t\t\r\n\t\t\t\t\tAND b.UserDisabled = 0\r\n\t\t\t\t\tAND b.ADDisabled = 0\r\n\t\t\t\t\t\r\n\t\t\t\t\tAND a.AdminSet = 'yes'\r\n\t\t\t\t\t\r\n\t\t\t\t\tAND (\r\n\t\t\t\t\t\t(a.AllItems = ");
                        if (Caster.toBooleanValue(pc.us().get(this.keys[5]))) {
                           pc.write("'1'");
                        } else {
                           pc.write("'2'");
                        }
                        pc.write(" OR a.AllItems = '3' ");
                        if (Operator.compare(pc.get(pc.us().getCollection(this.keys[52]), this.keys[53]), "yes") == 0) {
                           pc.write(" OR a.AllItems = '4'");
                        }
                        pc.write(") \r\n\t\t\t\t\t\tOR (\r\n\t\t\t\t\t\t\t(a.EmailType = ");
                        if (Caster.toBooleanValue(pc.us().get(this.keys[5]))) {
                           pc.write("1");
                        } else {
                           pc.write("2");
                        }
                        pc.write(" OR a.EmailType = 3");
                        if (Operator.compare(pc.get(pc.us().getCollection(this.keys[52]), this.keys[53]), "yes") == 0) {
                           pc.write(" OR a.EmailType = 4");
                        }
                        pc.write(") \r\n\t\t\t\t\t\t\tAND b.Email IS NOT NULL AND b.Email <> ''\r\n\t\t\t\t\t\t)\r\n\t\t\t\t\t)\r\n\t");
                     } while (query.doAfterBody() == 2);
                  } catch (Throwable t) {
                     query.doCatch(t);
                  } finally {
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
               ((PageContextImpl)pc).reuse(query);
            }
         } finally {
            pc.outputEnd();
         }

         pc.write("\r\n\t\r\n\t\r\n\t");
         // Merge admin-set subscriptions into qrySubscriptions
         lucee.runtime.type.Query adminUserAlerts = pc.getQuery("qryAdminUserAlerts");
         int adminUserAlertsId = pc.getId();
         int adminUserAlertsRow = adminUserAlerts.getCurrentrow(adminUserAlertsId);
         if (adminUserAlerts.getRecordcount() > 0) {
            int start = 1;
            NumberIterator iterator = NumberIterator.load(start, adminUserAlerts.getRecordcount());
            pc.us().addQuery(adminUserAlerts);
            int row = start - 1;

            try {
               // Same merge as the group loop, keyed on qryAdminUserAlerts.USERID. A match may be
               // the user's own row, a group row, or an admin row appended earlier in this loop.
               while (iterator.isValid(row + 1) && adminUserAlerts.go(iterator.current(), adminUserAlertsId)) {
                  row = iterator.current();
                  pc.write("\r\n\t\t");
                  pc.outputStart();
                  try {
                     Query query = (Query)((PageContextImpl)pc).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\alerts_propagate.cfm:314");
                     try {
                        query.hasBody(true);
                        query.setName("qrySubscription");
                        query.setDbtype("query");
                        int doStartTag = query.doStartTag();
                        if (doStartTag != 0) {
                           pc.initBody(query, doStartTag);
                           try {
                              do {
                                 pc.write("\r\n\t\t\tSELECT\t\t*\r\n\t\t\tFROM\t\tqrySubscriptions\r\n\t\t\tWHERE\t\tUserID = ");
                                 QueryParam param = (QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\alerts_propagate.cfm:317");
                                 try {
                                    param.setValue(pc.get(pc.us().getCollection(this.keys[61]), this.keys[13]));
                                    param.setCfsqltype("cf_sql_integer");
                                    param.doStartTag();
                                    if (param.doEndTag() == 5) {
                                       throw Abort.newInstance(0);
                                    }
                                 } finally {
                                    ((PageContextImpl)pc).reuse(param);
                                 }
                                 pc.write("\r\n\t\t");
                              } while (query.doAfterBody() == 2);
                           } catch (Throwable t) {
                              query.doCatch(t);
                           } finally {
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
                        ((PageContextImpl)pc).reuse(query);
                     }
                  } finally {
                     pc.outputEnd();
                  }

                  pc.write("\r\n\t\t");
                  if (!Caster.toBooleanValue(VariableUtilImpl.recordcount(pc, pc.us().getCollection(this.keys[55])))) {
                     pc.write("\r\n\t\t\t");
                     QueryAddRow.call(pc, Caster.toQuery(pc.us().get(this.keys[56])));
                     pc.write("\r\n\t\t\t");
                     // Columns come from qryAdminUserAlerts this time. The rest of the copy,
                     // including RowNo as the new record count, works as in the group merge.
                     Array columns = ListUtil.listToArrayRemoveEmpty(Caster.toString(VariableUtilImpl.columnlist(pc, pc.us().getCollection(this.keys[61]))), ',');
                     int columnCount = columns.size();
                     VariableReference columnRef = VariableInterpreter.getVariableReference(pc, "sCol");

                     for (int col = 1; col <= columnCount; ++col) {
                        columnRef.set(pc, columns.getE(col));
                        pc.write("\r\n\t\t\t\t");
                        QuerySetCell.call(pc, Caster.toQuery(pc.us().get(this.keys[56])), Caster.toString(pc.us().get(this.keys[60])), Evaluate.call(pc, new Object[]{"qryAdminUserAlerts." + Caster.toString(pc.us().get(this.keys[60]))}), Caster.toDoubleValue(VariableUtilImpl.recordcount(pc, pc.us().getCollection(this.keys[56]))));
                        pc.write("\r\n\t\t\t");
                     }

                     pc.write("\r\n\t\t\t");
                     QuerySetCell.call(pc, Caster.toQuery(pc.us().get(this.keys[56])), "RowNo", VariableUtilImpl.recordcount(pc, pc.us().getCollection(this.keys[56])), Caster.toDoubleValue(VariableUtilImpl.recordcount(pc, pc.us().getCollection(this.keys[56]))));
                     pc.write("\r\n\t\t");
                  } else {
                     pc.write("\r\n\t\t\t");
                     // A matched row takes the admin-set AllItems and EmailType in place of
                     // whatever the personal or group merge left there.
                     QuerySetCell.call(pc, Caster.toQuery(pc.us().get(this.keys[56])), "AllItems", pc.get(pc.us().getCollection(this.keys[61]), this.keys[57]), Caster.toDoubleValue(pc.get(pc.us().getCollection(this.keys[55]), this.keys[58])));
                     pc.write("\r\n\t\t\t");
                     QuerySetCell.call(pc, Caster.toQuery(pc.us().get(this.keys[56])), "EmailType", pc.get(pc.us().getCollection(this.keys[61]), this.keys[59]), Caster.toDoubleValue(pc.get(pc.us().getCollection(this.keys[55]), this.keys[58])));
                     pc.write("\t\r\n\t\t");
                  }

                  pc.write("\r\n\t");
               }
            } finally {
               adminUserAlerts.go(adminUserAlertsRow, adminUserAlertsId);
               pc.us().removeQuery();
               NumberIterator.release(iterator);
            }
         }

         pc.write("\r\n\t\r\n\t\r\n\t");
         pc.outputStart();
         try {
            Query query = (Query)((PageContextImpl)pc).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\alerts_propagate.cfm:332");
            try {
               query.hasBody(true);
               // qrySubscriptions is replaced by the rows that apply to this item: ItemID NULL,
               // empty, or equal to NWHATSNEWITEMID. Group rows always pass through their NULL
               // ItemID.
               query.setName("qrySubscriptions");
               query.setDbtype("query");
               int doStartTag = query.doStartTag();
               if (doStartTag != 0) {
                  pc.initBody(query, doStartTag);
                  try {
                     do {
                        pc.write("\r\n\t\tSELECT\t\t*\r\n\t\tFROM\t\tqrySubscriptions\r\n\t\tWHERE\t\tItemID IS NULL OR ItemID = ");
                        // The item id is written into the SQL text through writePSQ rather than
                        // bound with cfqueryparam as in the database queries.
                        pc.writePSQ(Caster.toString(pc.us().get(this.keys[48])));
                        pc.write("\r\n\t\tOR ItemID = ''\r\n\t");
                     } while (query.doAfterBody() == 2);
                  } catch (Throwable t) {
                     query.doCatch(t);
                  } finally {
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
               ((PageContextImpl)pc).reuse(query);
            }
         } finally {
            pc.outputEnd();
         }

         pc.write("\r\n\t\r\n\t\r\n\t");
         // The security component is created once and reused for every subscriber's permission
         // check in the loop below.
         pc.us().set(this.keys[62], CreateObject.call(pc, "component", "Intranet.welledex.security.check_security"));
         pc.write("\r\n\t");
         // Flag subscribers without view permission on the category
         lucee.runtime.type.Query subscriptions = pc.getQuery("qrySubscriptions");
         int subscriptionsId = pc.getId();
         int subscriptionsRow = subscriptions.getCurrentrow(subscriptionsId);
         if (subscriptions.getRecordcount() > 0) {
            int start = 1;
            NumberIterator iterator = NumberIterator.load(start, subscriptions.getRecordcount());
            pc.us().addQuery(subscriptions);
            int row = start - 1;

            try {
               while (iterator.isValid(row + 1) && subscriptions.go(iterator.current(), subscriptionsId)) {
                  row = iterator.current();
                  pc.write("\r\n\t\t");
                  // getCategoryPermissions receives the current row's USERID, MENUID and CATNUMBER
                  // by position. Its result is kept in OCATEGORYPERM and read for BVIEW.
                  pc.us().set(this.keys[63], pc.getFunction(pc.us().getCollection(this.keys[62]), this.keys[64], new Object[]{pc.get(pc.us().getCollection(this.keys[56]), this.keys[13]), pc.us().get(this.keys[4]), pc.us().get(this.keys[23])}));
                  pc.write("\r\n\t\t");
                  // A row whose BVIEW casts to false gets ViewRights 0 at the current row. No row
                  // is removed during the loop; the next query drops the flagged rows.
                  if (!Caster.toBooleanValue(pc.get(pc.us().getCollection(this.keys[63]), this.keys[65]))) {
                     pc.write("\r\n\t\t\t");
                     QuerySetCell.call(pc, Caster.toQuery(pc.us().get(this.keys[56])), "ViewRights", ConstantsDouble._0, Caster.toDoubleValue(VariableUtilImpl.currentrow(pc, pc.us().getCollection(this.keys[56]))));
                     pc.write("\r\n\t\t");
                  }

                  pc.write("\r\n\t");
               }
            } finally {
               subscriptions.go(subscriptionsRow, subscriptionsId);
               pc.us().removeQuery();
               NumberIterator.release(iterator);
            }
         }

         pc.write("\r\n\t");
         pc.outputStart();
         try {
            Query query = (Query)((PageContextImpl)pc).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\alerts_propagate.cfm:347");
            try {
               query.hasBody(true);
               // Only ViewRights = 1 remains. Personal, group and admin rows all started with
               // ViewRights 1, so the permission check alone decides who is dropped.
               query.setName("qrySubscriptions");
               query.setDbtype("query");
               int doStartTag = query.doStartTag();
               if (doStartTag != 0) {
                  pc.initBody(query, doStartTag);
                  try {
                     do {
                        pc.write("\r\n\t\tSELECT\t\t*\r\n\t\tFROM\t\tqrySubscriptions\r\n\t\tWHERE\t\tViewRights = 1\r\n\t");
                     } while (query.doAfterBody() == 2);
                  } catch (Throwable t) {
                     query.doCatch(t);
                  } finally {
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
               ((PageContextImpl)pc).reuse(query);
            }
         } finally {
            pc.outputEnd();
         }

         pc.write("\r\n\t\r\n\t\r\n\t");
         // When no subscriber is left, a record count of 0 casts to false and neither alerts nor
         // email are produced.
         if (Caster.toBooleanValue(VariableUtilImpl.recordcount(pc, pc.us().getCollection(this.keys[56])))) {
            pc.write("\r\n\r\n\t\t\r\n\t\t\t\r\n\t\t\r\n\t\t");
            pc.outputStart();
            try {
               Query query = (Query)((PageContextImpl)pc).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\alerts_propagate.cfm:359");
               try {
                  query.hasBody(true);
                  // First subset: rows whose AllItems code fits the action ('1' or '2', plus '3',
                  // and '4' when the item is posted) receive an in-site alert. EmailType plays no
                  // part in this subset.
                  query.setName("getSubscribers");
                  query.setDbtype("query");
                  int doStartTag = query.doStartTag();
                  if (doStartTag != 0) {
                     pc.initBody(query, doStartTag);
                     try {
                        do {
                           pc.write("\r\n\t\t\tSELECT\t\t*\r\n\t\t\tFROM\t\tqrySubscriptions\r\n\t\t\tWHERE\t\tAllItems = ");
                           if (Caster.toBooleanValue(pc.us().get(this.keys[5]))) {
                              pc.write("'1'");
                           } else {
                              pc.write("'2'");
                           }
                           pc.write(" OR AllItems = '3' ");
                           if (Operator.compare(pc.get(pc.us().getCollection(this.keys[52]), this.keys[53]), "yes") == 0) {
                              pc.write(" OR AllItems = '4'");
                           }
                           pc.write("\r\n\t\t");
                        } while (query.doAfterBody() == 2);
                     } catch (Throwable t) {
                        query.doCatch(t);
                     } finally {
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
                  ((PageContextImpl)pc).reuse(query);
               }
            } finally {
               pc.outputEnd();
            }

            pc.write("\r\n\t\t");
            if (Caster.toBooleanValue(VariableUtilImpl.recordcount(pc, pc.us().getCollection(this.keys[66])))) {
               pc.write("\r\n\t\t\t");
               // One alert component and one OARGS struct serve every subscriber, so each
               // addEventAlert call receives the same struct object.
               pc.us().set(this.keys[67], CreateObject.call(pc, "component", "Intranet.welledex.core.alert"));
               pc.write("\r\n\t\t\t");
               pc.us().set(this.keys[68], StructNew.call(pc));
               pc.write("\r\n\t\t\t");
               pc.set(pc.touch(pc.us(), this.keys[68]), this.keys[4], pc.us().get(this.keys[4]));
               pc.write("\r\n\t\t\t");
               // ITEMID is FORMID for menu 7, SURVEYID for 24 and POSTID for 30; every other menu,
               // 27 included, uses getItem.ID.
               if (Operator.compare(pc.get(pc.us().getCollection(this.keys[8]), this.keys[9]), 7.0) == 0) {
                  pc.write("\r\n\t\t\t\t");
                  pc.set(pc.touch(pc.us(), this.keys[68]), this.keys[69], pc.get(pc.us().getCollection(this.keys[12]), this.keys[38]));
                  pc.write("\r\n\t\t\t");
               } else if (Operator.compare(pc.get(pc.us().getCollection(this.keys[8]), this.keys[9]), 24.0) == 0) {
                  pc.write("\r\n\t\t\t\t");
                  pc.set(pc.touch(pc.us(), this.keys[68]), this.keys[69], pc.get(pc.us().getCollection(this.keys[12]), this.keys[49]));
                  pc.write("\r\n\t\t\t");
               } else if (Operator.compare(pc.get(pc.us().getCollection(this.keys[8]), this.keys[9]), 30.0) == 0) {
                  pc.write("\r\n\t\t\t\t");
                  pc.set(pc.touch(pc.us(), this.keys[68]), this.keys[69], pc.get(pc.us().getCollection(this.keys[12]), this.keys[51]));
                  pc.write("\r\n\t\t\t");
               } else {
                  pc.write("\r\n\t\t\t\t");
                  pc.set(pc.touch(pc.us(), this.keys[68]), this.keys[69], pc.get(pc.us().getCollection(this.keys[12]), KeyConstants._ID));
                  pc.write("\r\n\t\t\t");
               }

               pc.write("\r\n\t\t\t");
               // ITEMSTATUS is "1" for an added item and "2" for an edit. DE wraps each value so
               // that IIf hands back the string itself instead of evaluating it.
               pc.set(pc.touch(pc.us(), this.keys[68]), this.keys[70], IIf.call(pc, Caster.toBooleanValue(pc.us().get(this.keys[5])), DE.call(pc, "1"), DE.call(pc, "2")));
               pc.write("\r\n\t\t\t");
               // LASTACTIONBY carries the acting user, or 0 when no user id was found above.
               pc.set(pc.touch(pc.us(), this.keys[68]), this.keys[71], pc.us().get(this.keys[7]));
               pc.write("\r\n\t\t\t");
               lucee.runtime.type.Query subscribers = pc.getQuery("getSubscribers");
               int subscribersId = pc.getId();
               int subscribersRow = subscribers.getCurrentrow(subscribersId);
               if (subscribers.getRecordcount() > 0) {
                  int start = 1;
                  NumberIterator iterator = NumberIterator.load(start, subscribers.getRecordcount());
                  pc.us().addQuery(subscribers);
                  int row = start - 1;

                  try {
                     while (iterator.isValid(row + 1) && subscribers.go(iterator.current(), subscribersId)) {
                        row = iterator.current();
                        pc.write("\r\n\t\t\t\t");
                        // Each subscriber row triggers addEventAlert(userId, 1, OARGS), and the
                        // return value is not used.
                        pc.getFunction(pc.us().getCollection(this.keys[67]), this.keys[72], new Object[]{pc.get(pc.us().getCollection(this.keys[66]), this.keys[13]), ConstantsDouble._1, pc.us().get(this.keys[68])});
                        pc.write("\r\n\t\t\t");
                     }
                  } finally {
                     subscribers.go(subscribersRow, subscribersId);
                     pc.us().removeQuery();
                     NumberIterator.release(iterator);
                  }
               }

               pc.write("\r\n\t\t");
            }

            pc.write("\r\n\t\t\r\n\t\t\r\n\t\t\r\n\t\t\r\n\t\t");
            pc.outputStart();
            try {
               Query query = (Query)((PageContextImpl)pc).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\alerts_propagate.cfm:387");
               try {
                  query.hasBody(true);
                  // getSubscribers is run again under the same name for the email subset:
                  // EmailType matching the action codes and a non-empty Email. This replaces the
                  // alert subset, so anything reading getSubscribers from here on sees the email
                  // list.
                  query.setName("getSubscribers");
                  query.setDbtype("query");
                  int doStartTag = query.doStartTag();
                  if (doStartTag != 0) {
                     pc.initBody(query, doStartTag);
                     try {
                        do {
                           pc.write("\r\n\t\t\tSELECT\t\t*\r\n\t\t\tFROM\t\tqrySubscriptions\r\n\t\t\tWHERE\t\t(EmailType = ");
                           if (Caster.toBooleanValue(pc.us().get(this.keys[5]))) {
                              pc.write("1");
                           } else {
                              pc.write("2");
                           }
                           pc.write(" OR EmailType = 3");
                           if (Operator.compare(pc.get(pc.us().getCollection(this.keys[52]), this.keys[53]), "yes") == 0) {
                              pc.write(" OR EmailType = 4");
                           }
                           pc.write(")\r\n\t\t\t\t\t\tAND Email IS NOT NULL AND Email <> ''\r\n\t\t");
                        } while (query.doAfterBody() == 2);
                     } catch (Throwable t) {
                        query.doCatch(t);
                     } finally {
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
                  ((PageContextImpl)pc).reuse(query);
               }
            } finally {
               pc.outputEnd();
            }

            pc.write("\r\n\t\t");
            if (Caster.toBooleanValue(VariableUtilImpl.recordcount(pc, pc.us().getCollection(this.keys[66])))) {
               pc.write("\r\n\t\t\t");
               // This first test reads the MENUID column of qryMenuCategories, while the tests
               // after it read CLONEDMENUID.
               if (Operator.compare(pc.get(pc.us().getCollection(this.keys[8]), this.keys[4]), 7.0) == 0) {
                  pc.write("\r\n\t\t\t\t");
                  // Form link example: folder forms, file viewform.cfm, FormID 12 and CATID
                  // CategoryID=3 give forms/viewform.cfm?FormID=12&CategoryID=3.
                  pc.us().set(this.keys[73], Caster.toString(pc.us().get(this.keys[19])) + "/" + Caster.toString(pc.us().get(this.keys[20])) + "?FormID=" + Caster.toString(pc.get(pc.us().getCollection(this.keys[12]), this.keys[38])) + "&" + Caster.toString(pc.us().get(this.keys[21])));
                  pc.write("\r\n\t\t\t");
               } else if (Operator.compare(pc.get(pc.us().getCollection(this.keys[8]), this.keys[9]), 28.0) == 0) {
                  pc.write("\r\n\t\t\t\t");
                  // Menus 28 and 29 add MenuID and the item ID, then the CATID fragment and a
                  // fixed tail that names the template (recipe or item).
                  pc.us().set(this.keys[73], Caster.toString(pc.us().get(this.keys[19])) + "/" + Caster.toString(pc.us().get(this.keys[20])) + "?MenuID=" + Caster.toString(pc.us().get(this.keys[4])) + "&ID=" + Caster.toString(pc.get(pc.us().getCollection(this.keys[12]), KeyConstants._ID)) + "&" + Caster.toString(pc.us().get(this.keys[21])) + "&emailalert=true&template=recipe&emaillink=1");
                  pc.write("\r\n\t\t\t");
               } else if (Operator.compare(pc.get(pc.us().getCollection(this.keys[8]), this.keys[9]), 29.0) == 0) {
                  pc.write("\r\n\t\t\t\t");
                  pc.us().set(this.keys[73], Caster.toString(pc.us().get(this.keys[19])) + "/" + Caster.toString(pc.us().get(this.keys[20])) + "?MenuID=" + Caster.toString(pc.us().get(this.keys[4])) + "&ID=" + Caster.toString(pc.get(pc.us().getCollection(this.keys[12]), KeyConstants._ID)) + "&" + Caster.toString(pc.us().get(this.keys[21])) + "&emailalert=true&template=item&emaillink=1");
                  pc.write("\r\n\t\t\t");
               } else if (Operator.compare(pc.get(pc.us().getCollection(this.keys[8]), this.keys[9]), 30.0) == 0) {
                  pc.write("\r\n\t\t\t\t");
                  // When a variable named comment is defined, the link gets
                  // &comments#bookmarkcomments so it points to the comments anchor.
                  if (IsDefined.call(pc, 0.0, (Collection.Key)KeyConstants._comment)) {
                     pc.write("\r\n\t\t\t\t\t");
                     // Blog link example: MenuID 5, BlogID 3 and PostID 11 give
                     // blogs/view.cfm?section=blogs&include=posts&MenuID=5&BlogID=3&PostID=11&comments#bookmarkcomments.
                     pc.us().set(this.keys[73], Caster.toString(pc.us().get(this.keys[19])) + "/" + Caster.toString(pc.us().get(this.keys[20])) + "&MenuID=" + Caster.toString(pc.us().get(this.keys[4])) + "&BlogID=" + Caster.toString(pc.get(pc.us().getCollection(this.keys[12]), this.keys[45])) + "&PostID=" + Caster.toString(pc.get(pc.us().getCollection(this.keys[12]), this.keys[51])) + "&comments#bookmarkcomments");
                     pc.write("\r\n\t\t\t\t");
                  } else {
                     pc.write("\r\n\t\t\t\t\t");
                     pc.us().set(this.keys[73], Caster.toString(pc.us().get(this.keys[19])) + "/" + Caster.toString(pc.us().get(this.keys[20])) + "&MenuID=" + Caster.toString(pc.us().get(this.keys[4])) + "&BlogID=" + Caster.toString(pc.get(pc.us().getCollection(this.keys[12]), this.keys[45])) + "&PostID=" + Caster.toString(pc.get(pc.us().getCollection(this.keys[12]), this.keys[51])));
                     pc.write("\r\n\t\t\t\t");
                  }

                  pc.write("\r\n\t\t\t");
               } else {
                  pc.write("\r\n\t\t\t\t");
                  // Default link example: folder Documents, MenuID 5, item ID 42 and CATID
                  // CategoryID=9 give
                  // Documents/detail_view.cfm?MenuID=5&ID=42&CategoryID=9&emailalert=true&emaillink=1.
                  pc.us().set(this.keys[73], Caster.toString(pc.us().get(this.keys[19])) + "/" + Caster.toString(pc.us().get(this.keys[20])) + "?MenuID=" + Caster.toString(pc.us().get(this.keys[4])) + "&ID=" + Caster.toString(pc.get(pc.us().getCollection(this.keys[12]), KeyConstants._ID)) + "&" + Caster.toString(pc.us().get(this.keys[21])) + "&emailalert=true&emaillink=1");
                  pc.write("\r\n\t\t\t");
               }

               pc.write("\r\n\t\t\t");
               // GOTOLINK is application.PATHS.SWEBROOT, a slash, then QRYSTRING, e.g.
               // <webroot>/Documents/detail_view.cfm?MenuID=5&... .
               pc.us().set(this.keys[74], Caster.toString(pc.get(pc.applicationScope().get(this.keys[75]), this.keys[76])) + "/" + Caster.toString(pc.us().get(this.keys[73])));
               pc.write("\r\n\t\t\t");
               // EMAILCATSUBSCRIPTION is set to true just before the include. The included
               // template runs in this same request and can read getSubscribers, GOTOLINK and the
               // other variables set above.
               pc.us().set(this.keys[77], Boolean.TRUE);
               pc.write("\r\n\t\t\t");
               pc.doInclude("MyAlertEmail.cfm", false);
               pc.write("\r\n\t\t");
            }

            pc.write("\r\n\t");
         }

         pc.write("\r\n");
      }

      return null;
   }

   /**
    * The page declares no functions (udfs is empty), so there is nothing to dispatch and null is
    * returned.
    */
   public final Object udfCall(PageContext pc, UDF udf, int udfIndex) throws Throwable {
      return null;
   }

   /**
    * The page declares no threads, so there is no thread body to run.
    */
   public final void threadCall(PageContext pageContext, int threadIndex) throws Throwable {
   }

   /**
    * With no functions there are no argument defaults to compute, so the caller's default comes
    * back unchanged.
    */
   public final Object udfDefaultValue(PageContext pc, int functionIndex, int argumentIndex, Object defaultValue) {
      return defaultValue;
   }

   /**
    * Builds the key table once. Positions matter, because call addresses keys only by index. A few
    * names appear twice in different case, such as getItem and GETITEM or UserID and USERID. Both
    * spellings are separate entries used at different indexes: the mixed-case ones in isDefined
    * paths and the upper-case ones in reads and writes.
    */
   private final void initKeys() {
      Collection.Key[] k = new Collection.Key[]{KeyImpl.intern("CACHE"), KeyImpl.intern("QRYEMPLOYEESETTINGS"), KeyImpl.intern("ENABLEUSERALERTS"), KeyImpl.intern("DSN"), KeyImpl.intern("MENUID"), KeyImpl.intern("BADDEDITEM"), KeyImpl.intern("ADD"), KeyImpl.intern("NUSERID"), KeyImpl.intern("QRYMENUCATEGORIES"), KeyImpl.intern("CLONEDMENUID"), KeyImpl.intern("getItem"), KeyImpl.intern("UserID"), KeyImpl.intern("GETITEM"), KeyImpl.intern("USERID"), KeyImpl.intern("EditUserID"), KeyImpl.intern("EDITUSERID"), KeyImpl.intern("qryPost"), KeyImpl.intern("QRYPOST"), KeyImpl.intern("DESCRIPTION"), KeyImpl.intern("FOLDER"), KeyImpl.intern("FILENAMELINK"), KeyImpl.intern("CATID"), KeyImpl.intern("DEPARTMENTID"), KeyImpl.intern("CATNUMBER"), KeyImpl.intern("PUBLISHEDBY"), KeyImpl.intern("GETAUTHOR"), KeyImpl.intern("FIRSTNAME"), KeyImpl.intern("LASTNAME"), KeyImpl.intern("ITEMTITLE"), KeyImpl.intern("OneLineDesc"), KeyImpl.intern("ONELINEDESC"), KeyImpl.intern("CATEGORYID"), KeyImpl.intern("TITLE"), KeyImpl.intern("CFCFORM"), KeyImpl.intern("OPROPS"), KeyImpl.intern("OFORM"), KeyImpl.intern("read"), KeyImpl.intern("nFormID"), KeyImpl.intern("FORMID"), KeyImpl.intern("oProps"), KeyImpl.intern("getAuthor"), KeyImpl.intern("ThreadTitle"), KeyImpl.intern("THREADTITLE"), KeyImpl.intern("REPLYTITLE"), KeyImpl.intern("SBLOGONELINEDESC"), KeyImpl.intern("BLOGID"), KeyImpl.intern("AUTHOR"), KeyImpl.intern("POSTTITLE"), KeyImpl.intern("NWHATSNEWITEMID"), KeyImpl.intern("SURVEYID"), KeyImpl.intern("TICKETID"), KeyImpl.intern("POSTID"), KeyImpl.intern("QRYWHATSNEWINFO"), KeyImpl.intern("POST"), KeyImpl.intern("QRYGROUPALERTS"), KeyImpl.intern("QRYSUBSCRIPTION"), KeyImpl.intern("QRYSUBSCRIPTIONS"), KeyImpl.intern("ALLITEMS"), KeyImpl.intern("ROWNO"), KeyImpl.intern("EMAILTYPE"), KeyImpl.intern("SCOL"), KeyImpl.intern("QRYADMINUSERALERTS"), KeyImpl.intern("CFCSECURITY"), KeyImpl.intern("OCATEGORYPERM"), KeyImpl.intern("getCategoryPermissions"), KeyImpl.intern("BVIEW"), KeyImpl.intern("GETSUBSCRIBERS"), KeyImpl.intern("CFCALERT"), KeyImpl.intern("OARGS"), KeyImpl.intern("ITEMID"), KeyImpl.intern("ITEMSTATUS"), KeyImpl.intern("LASTACTIONBY"), KeyImpl.intern("addEventAlert"), KeyImpl.intern("QRYSTRING"), KeyImpl.intern("GOTOLINK"), KeyImpl.intern("PATHS"), KeyImpl.intern("SWEBROOT"), KeyImpl.intern("EMAILCATSUBSCRIPTION")};
      this.keys = k;
   }

   /**
    * initKeys runs first, so keys is filled before call can be invoked. udfs is set to an empty
    * array, and the page source is attached for the runtime.
    */
   public alerts_propagate_cfm$cf(PageSource ps) {
      this.initKeys();
      this.udfs = new UDFProperties[0];
      this.setPageSource(ps);
   }
}
