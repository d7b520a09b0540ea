/*
 * Renders, for each technician in scope, two HTML tables of their open tickets: one for tickets
 * whose estimated completion date has passed and one for the rest, each with clickable column
 * headers that re-sort the page. call first builds listTechs. Users with APPTECH or ADMINORSDSUPER
 * get a database query over user profiles; anyone else gets a one-row query holding their own
 * GETUSER.USERID. It then loads published forms, defaults url.sort to "init", and loops over
 * listTechs, running per-tech ticket queries whose names each iteration overwrites. Undated
 * tickets can be appended to the current list before the markup is written. The remaining methods
 * return fixed metadata or do nothing, since the page declares no functions or threads.
 */
package solvirex;

import java.util.TimeZone;

import lucee.commons.color.ConstantsDouble;
import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.config.NullSupportHelper;
import lucee.runtime.exp.Abort;
import lucee.runtime.exp.ExpressionException;
import lucee.runtime.exp.PageException;
import lucee.runtime.functions.dateTime.CreateODBCDateTime;
import lucee.runtime.functions.dateTime.DateCompare;
import lucee.runtime.functions.dateTime.Now;
import lucee.runtime.functions.decision.IsDate;
import lucee.runtime.functions.decision.IsDefined;
import lucee.runtime.functions.displayFormatting.DateFormat;
import lucee.runtime.functions.dynamicEvaluation.Evaluate;
import lucee.runtime.functions.query.QueryAddRow;
import lucee.runtime.functions.query.QueryNew;
import lucee.runtime.functions.query.QuerySetCell;
import lucee.runtime.functions.displayFormatting.HTMLEditFormat;
import lucee.runtime.functions.string.Len;
import lucee.runtime.functions.string.Mid;
import lucee.runtime.functions.string.Right;
import lucee.runtime.interpreter.VariableInterpreter;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Operator;
import lucee.runtime.tag.Query;
import lucee.runtime.tag.QueryParam;
import lucee.runtime.type.Array;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.ref.VariableReference;
import lucee.runtime.type.util.KeyConstants;
import lucee.runtime.type.util.ListUtil;
import lucee.runtime.util.NumberIterator;
import lucee.runtime.util.VariableUtilImpl;

/**
 * Instance fields are assigned only in the constructor; call keeps all per-request state in the
 * PageContext and the variables it sets there, never in fields.
 */
public final class formlistbytech_cfm$cf extends PageImpl {
   /**
    * Set to an empty array by the constructor; getImportDefintions builds its own empty array
    * instead of returning this field.
    */
   private final ImportDefintion[] imports;
   /**
    * Interned variable and member names that call reads purely by position, so the order fixed in
    * initKeys is part of the contract with every this.keys[n] below.
    */
   private Collection.Key[] keys;
   private CIPage[] subs;

   public formlistbytech_cfm$cf(PageSource source) {
      // Runs before anything else so that keys is populated by the time call indexes into it; call
      // would throw on a null array otherwise.
      this.initKeys();
      this.imports = new ImportDefintion[0];
      // No functions are declared here, which is why udfCall returns null and udfDefaultValue
      // hands back the default it was given.
      this.udfs = new UDFProperties[0];
      this.setPageSource(source);
   }

   /**
    * Returns a fixed literal and reads no state, like the other metadata getters that follow.
    */
   public final long getVersion() {
      return -3667992527742311643L;
   }

   /**
    * A fresh zero-length array on every call, so callers never receive the imports field itself.
    */
   public final ImportDefintion[] getImportDefintions() {
      return new ImportDefintion[0];
   }

   public final long getSourceLastModified() {
      return 1619104216074L;
   }

   public final long getSourceLength() {
      return 25390L;
   }

   public final long getCompileTime() {
      return 1625846940366L;
   }

   public final int getHash() {
      return 1135236714;
   }

   /**
    * Writes the whole page through context.write and returns null. Any doEndTag result of 5 ends
    * the request early by throwing Abort, and every borrowed tag is handed back through reuse in a
    * finally block, so an abort or a query error never leaves a tag instance checked out.
    */
   public final Object call(PageContext context) throws Throwable {
      // techs and admins get the tech list, everyone else only their own user id
      if (Caster.toBooleanValue(context.us().get(this.keys[0])) || Caster.toBooleanValue(context.us().get(this.keys[1]))) {
         context.write("\r\n\t");
         // outputStart and outputEnd bracket each cfquery on this page, with outputEnd in a
         // finally block so the output state is restored even when the query throws.
         context.outputStart();

         try {
            // Borrows a Query tag instance from the context; the matching reuse in the inner
            // finally returns it whether the tag completes, aborts or fails, a pairing every tag
            // use in this method repeats.
            Query query = (Query)((PageContextImpl)context).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\SolviRex\\FormListByTech.cfm:2");

            try {
               query.hasBody(true);
               query.setName("listTechs");
               // Every query on this page uses the datasource held in the application CONFIG
               // struct under DSN, so changing that one value moves all of them together.
               query.setDatasource(context.get(context.applicationScope().get(KeyConstants._CONFIG), this.keys[2]));
               // A start result of 0 means no body is evaluated at all and the tag runs with no
               // SQL text; any other result routes the writes below into the tag body through
               // initBody.
               int startResult = query.doStartTag();
               if (startResult != 0) {
                  context.initBody(query, startResult);

                  try {
                     // The SQL body is written at least once and rewritten only while doAfterBody
                     // returns 2, mirroring tag body iteration.
                     do {
                        context.write("\r\n\tSELECT DISTINCT b.UserID, a.FIRSTNAME, a.LASTNAME, a.USERNAME\r\n\tFROM UserProfiles a INNER JOIN ");
                        // The joined table's name comes from QRYMENUCATEGORIES.TABLENAME6 and is
                        // written into the SQL text, since a table name cannot be a bound
                        // parameter; only the user id below is bound.
                        context.writePSQ(Caster.toString(context.get(context.us().getCollection(this.keys[3]), this.keys[4])));
                        context.write(" b ON a.UserID = b.UserID\r\n\t");
                        // Only the three actions viewMyQ, ViewTechQ and assigned narrow the list
                        // to a single user; for any other url.action the query returns every
                        // distinct user in the joined table, and the loop below renders tables for
                        // all of them.
                        if (Operator.compare(context.urlScope().get(KeyConstants._ACTION), "viewMyQ") == 0 || Operator.compare(context.urlScope().get(KeyConstants._ACTION), "ViewTechQ") == 0 || Operator.compare(context.urlScope().get(KeyConstants._ACTION), "assigned") == 0) {
                           context.write("\r\n\t\t");
                           // A UID that is defined wins over the caller's own id, letting the list
                           // focus on one chosen technician; it is read from the URL and bound as
                           // an integer rather than written into the SQL.
                           if (IsDefined.call(context, 3.0, this.keys[5])) {
                              context.write("\r\n\t\t\tWhere a.UserID=");
                              QueryParam param = (QueryParam)((PageContextImpl)context).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\SolviRex\\FormListByTech.cfm:7");

                              try {
                                 param.setValue(context.urlScope().get(this.keys[5]));
                                 param.setCfsqltype("cf_sql_integer");
                                 param.doStartTag();
                                 // A 5 from doEndTag aborts the rest of the page; the finally
                                 // still returns the param tag before the Abort propagates.
                                 if (param.doEndTag() == 5) {
                                    throw Abort.newInstance(0);
                                 }
                              } finally {
                                 ((PageContextImpl)context).reuse(param);
                              }

                              context.write("\r\n\t\t");
                           } else {
                              // Without a UID the filter falls back to GETUSER.USERID, the same id
                              // the non-tech branch below puts into its one-row list.
                              context.write("\r\n\t\t\tWhere a.UserID=");
                              QueryParam param = (QueryParam)((PageContextImpl)context).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\SolviRex\\FormListByTech.cfm:9");

                              try {
                                 // GETUSER.USERID is bound as cf_sql_integer, so the value travels
                                 // as a parameter exactly like the UID case above.
                                 param.setValue(context.get(context.us().getCollection(this.keys[6]), this.keys[7]));
                                 param.setCfsqltype("cf_sql_integer");
                                 param.doStartTag();
                                 if (param.doEndTag() == 5) {
                                    throw Abort.newInstance(0);
                                 }
                              } finally {
                                 ((PageContextImpl)context).reuse(param);
                              }

                              context.write("\r\n\t\t");
                           }

                           context.write("\r\n\t");
                        }

                        context.write("\r\n\tORDER BY\t");
                        // The UserProfileSort setting is read through readSetting on
                        // APPSETTINGSREPOSITORY up to three times, once per comparison. For
                        // example, a value of 2 yields "a.LastName, a.FirstName", while any value
                        // other than 1, 2 or 3 falls to the final branch and sorts by first then
                        // last name, the same as 1.
                        if (Operator.compare(context.getFunction(context.getCollection(context.applicationScope().get(KeyConstants._CONFIG), this.keys[8]), this.keys[9], new Object[]{"UserProfileSort"}), 1.0) == 0) {
                           context.write("a.FirstName, a.LastName");
                        } else if (Operator.compare(context.getFunction(context.getCollection(context.applicationScope().get(KeyConstants._CONFIG), this.keys[8]), this.keys[9], new Object[]{"UserProfileSort"}), 2.0) == 0) {
                           context.write("a.LastName, a.FirstName");
                        } else if (Operator.compare(context.getFunction(context.getCollection(context.applicationScope().get(KeyConstants._CONFIG), this.keys[8]), this.keys[9], new Object[]{"UserProfileSort"}), 3.0) == 0) {
                           context.write("a.UserName");
                        } else {
                           context.write("a.FirstName, a.LastName");
                        }

                        context.write("\r\n");
                     } while (query.doAfterBody() == 2);
                  } catch (Throwable e) {
                     query.doCatch(e);
                  } finally {
                     if (startResult != 1) {
                        context.popBody();
                     }

                     query.doFinally();
                  }
               }

               // The query executes at end-tag time with the accumulated SQL and bound parameters,
               // and its result becomes the page variable listTechs read by the row loop further
               // down.
               if (query.doEndTag() == 5) {
                  throw Abort.newInstance(0);
               }
            } finally {
               ((PageContextImpl)context).reuse(query);
            }
         } finally {
            context.outputEnd();
         }

         context.write("\r\n");
      } else {
         context.write("\r\n\t");
         // Users without either flag get a one-column query called LISTTECHS with the column
         // userID, so the per-tech loop below still runs, once, using the caller's own id.
         context.us().set(this.keys[10], QueryNew.call(context, "userID"));
         context.write("\r\n\t");
         // QueryAddRow is given ConstantsDouble._1 as its count, adding the single row that the
         // following QuerySetCell fills.
         context.us().set(this.keys[11], Caster.toRef(QueryAddRow.call(context, Caster.toQuery(context.us().get(this.keys[10])), ConstantsDouble._1)));
         context.write("\r\n\t");
         // Row 1 of userID receives GETUSER.USERID; without this cell the ticket queries would
         // bind an empty value for TechUserID.
         context.us().set(this.keys[12], Caster.toRef(QuerySetCell.call(context, Caster.toQuery(context.us().get(this.keys[10])), "userID", context.get(context.us().getCollection(this.keys[6]), this.keys[7]), 1.0)));
         context.write("\r\n");
      }

      // ReAssignPopup is emitted once, before any table, because the reassign links in the rows of
      // both tables call it through javascript: URLs.
      context.write("\r\n\r\n<script type=\"text/javascript\">\r\n\r\n\tfunction ReAssignPopup(URL){\r\n\t\tpopupHelp(URL, 'Assign Tech');\t\r\n\t}\r\n\r\n</script>\r\n\r\n\r\n");
      context.outputStart();

      try {
         Query query = (Query)((PageContextImpl)context).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\SolviRex\\FormListByTech.cfm:29");

         try {
            query.hasBody(true);
            // techforms selects every column of the forms table (TABLENAME2) restricted to Publish
            // = 'yes'; the result is stored as a page variable under that name.
            query.setName("techforms");
            query.setDatasource(context.get(context.applicationScope().get(KeyConstants._CONFIG), this.keys[2]));
            int startResult = query.doStartTag();
            if (startResult != 0) {
               context.initBody(query, startResult);

               try {
                  do {
                     context.write("\r\nSELECT * from ");
                     // TABLENAME2 is also the table joined as b in all three ticket queries below,
                     // which take FORMTITLE from it.
                     context.writePSQ(Caster.toString(context.get(context.us().getCollection(this.keys[3]), this.keys[13])));
                     context.write("\r\nWHERE Publish = 'yes'\r\n");
                  } while (query.doAfterBody() == 2);
               } catch (Throwable e) {
                  query.doCatch(e);
               } finally {
                  if (startResult != 1) {
                     context.popBody();
                  }

                  query.doFinally();
               }
            }

            if (query.doEndTag() == 5) {
               throw Abort.newInstance(0);
            }
         } finally {
            ((PageContextImpl)context).reuse(query);
         }
      } finally {
         context.outputEnd();
      }

      context.write("\r\n\r\n\r\n");
      // url.sort defaults to "init"
      Object sortValue = VariableInterpreter.getVariableEL(context, "url.sort", NullSupportHelper.NULL(context));
      boolean defaulted = false;
      if (NullSupportHelper.NULL(context) == sortValue) {
         Object defaultValue = "init";
         if (defaultValue == null) {
            throw new ExpressionException("The required parameter [" + "url.sort" + "] was not provided.");
         }

         sortValue = defaultValue;
         defaulted = true;
      }

      ((PageContextImpl)context).subparam("any", "url.sort", sortValue, Double.NaN, Double.NaN, null, -1, defaulted);
      context.write("\r\n\t\r\n");
      // Resolves listTechs whichever branch created it, either the cfquery result or the QueryNew
      // fallback stored as LISTTECHS. The current row is saved so the finally at the end can
      // restore it, and when the query is empty nothing further is written, not even the
      // empty-list message.
      lucee.runtime.type.Query techs = context.getQuery("listTechs");
      int id = context.getId();
      int currentRow = techs.getCurrentrow(id);
      if (techs.getRecordcount() > 0) {
         int start = 1;
         // The iterator spans rows 1 through recordcount; with three techs, row goes 0, then 1, 2
         // and 3, and the loop ends when isValid(4) fails.
         NumberIterator iterator = NumberIterator.load(start, techs.getRecordcount());
         // Pushing techs makes its current row the one seen by references such as LISTTECHS.USERID
         // inside the loop; the matching removeQuery sits in the finally near the end of call.
         context.us().addQuery(techs);
         int row = start - 1;

         try {
            // go moves techs to the iterator's current row before each pass, so every query and
            // table in the body is built for exactly one technician.
            while (iterator.isValid(row + 1) && techs.go(iterator.current(), id)) {
               row = iterator.current();
               context.write("\r\n\t");
               context.outputStart();

               try {
                  Query query = (Query)((PageContextImpl)context).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\SolviRex\\FormListByTech.cfm:38");

                  try {
                     query.hasBody(true);
                     // Tickets assigned to the current tech that are not status 3 and whose
                     // estimated completion date is before now; these fill the first, overdue
                     // table.
                     query.setName("getUserTechOverdueTickets");
                     query.setDatasource(context.get(context.applicationScope().get(KeyConstants._CONFIG), this.keys[2]));
                     int startResult = query.doStartTag();
                     if (startResult != 0) {
                        context.initBody(query, startResult);

                        try {
                           do {
                              context.write("\r\n\t\tSELECT\t\ta.FORMID, a.TICKETID, a.TICKETSTATUS, a.PRIORITY, a.ITEM, a.OWNERNAME, a.ESTCOMPDATE, \r\n\t\t\t\t\ta.DATECREATED, b.FORMTITLE\r\n\t\tFROM \t\t");
                              // TABLENAME1 holds the tickets (alias a) and TABLENAME2 the forms
                              // (alias b); an INNER JOIN drops any ticket whose FormID has no
                              // matching form row.
                              context.writePSQ(Caster.toString(context.get(context.us().getCollection(this.keys[3]), this.keys[14])));
                              context.write(" a INNER JOIN ");
                              context.writePSQ(Caster.toString(context.get(context.us().getCollection(this.keys[3]), this.keys[13])));
                              context.write(" b ON a.FormID = b.FormID\r\n\t\tWHERE\t\ta.TechUserID=");
                              QueryParam param = (QueryParam)((PageContextImpl)context).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\SolviRex\\FormListByTech.cfm:42");

                              try {
                                 // TechUserID is bound to LISTTECHS.USERID as it stands at the
                                 // current row of the tech loop, so each pass queries a different
                                 // tech.
                                 param.setValue(context.get(context.us().getCollection(this.keys[10]), this.keys[7]));
                                 param.setCfsqltype("cf_sql_integer");
                                 param.doStartTag();
                                 if (param.doEndTag() == 5) {
                                    throw Abort.newInstance(0);
                                 }
                              } finally {
                                 ((PageContextImpl)context).reuse(param);
                              }

                              // TicketStatus < 3 keeps statuses 1 and 2, which the rows render as
                              // new and started; status 3, shown as closed, is filtered out here.
                              context.write(" AND a.TicketStatus < 3 AND\r\n\t\t\t\t\ta.ESTCOMPDATE < ");
                              QueryParam dateParam = (QueryParam)((PageContextImpl)context).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\SolviRex\\FormListByTech.cfm:43");

                              try {
                                 // Now is bound as a timestamp parameter. Overdue uses a strict
                                 // "<" and the current query uses ">=", so a ticket due at the
                                 // very moment of the request falls into the current list, not
                                 // both.
                                 dateParam.setValue(CreateODBCDateTime.call(context, Now.call(context)));
                                 dateParam.setCfsqltype("cf_sql_timestamp");
                                 dateParam.doStartTag();
                                 if (dateParam.doEndTag() == 5) {
                                    throw Abort.newInstance(0);
                                 }
                              } finally {
                                 ((PageContextImpl)context).reuse(dateParam);
                              }

                              context.write("\r\n\t\tORDER BY\t");
                              // A custom ORDER BY is built only when sort is defined and is not
                              // "init"; otherwise the default EstCompDate ASC at the bottom
                              // applies.
                              if (IsDefined.call(context, 3.0, this.keys[15]) && Operator.compare(context.urlScope().get(this.keys[16]), "init") != 0) {
                                 context.write("\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t\t");
                                 // Item is tested first, and when it matches the ordering uses
                                 // SUBSTRING(Item, 1, 1000), so only the first 1000 characters
                                 // decide the order.
                                 if (Operator.ct(context.urlScope().get(this.keys[16]), "Item")) {
                                    context.write("\r\n\t\t\t\t\t\t\tSUBSTRING(Item, 1, 1000) ");
                                    // For Item the direction comes from the last four characters:
                                    // "Item DESC" ends in DESC and sorts descending, while "Item
                                    // ASC" or plain "Item" sort ascending.
                                    if (Operator.compare(Right.call(context, Caster.toString(context.urlScope().get(this.keys[16])), 4.0), "DESC") == 0) {
                                       context.write("DESC");
                                    } else {
                                       context.write("ASC");
                                    }

                                    context.write("\r\n\t\t\t\t\t\t");
                                 } else {
                                    context.write(" \r\n\t\t\t\t\t\t\t");
                                    // Column names are tried in a fixed order and the first
                                    // Operator.ct match wins; a value matching none of them orders
                                    // by ticketID.
                                    if (Operator.ct(context.urlScope().get(this.keys[16]), "TicketStatus")) {
                                       context.write("\r\n\t\t\t\t\t\t\t\tTicketStatus\r\n\t\t\t\t\t\t\t");
                                    } else if (Operator.ct(context.urlScope().get(this.keys[16]), "Priority")) {
                                       context.write("\r\n\t\t\t\t\t\t\t\tPriority\r\n\t\t\t\t\t\t\t");
                                    } else if (Operator.ct(context.urlScope().get(this.keys[16]), "FormTitle")) {
                                       context.write("\r\n\t\t\t\t\t\t\t\tFormTitle\r\n\t\t\t\t\t\t\t");
                                    } else if (Operator.ct(context.urlScope().get(this.keys[16]), "Item")) {
                                       context.write("\r\n\t\t\t\t\t\t\t\tItem\r\n\t\t\t\t\t\t\t");
                                    } else if (Operator.ct(context.urlScope().get(this.keys[16]), "OwnerName")) {
                                       context.write("\r\n\t\t\t\t\t\t\t\tOwnerName\r\n\t\t\t\t\t\t\t");
                                    } else if (Operator.ct(context.urlScope().get(this.keys[16]), "DateCreated")) {
                                       context.write("\r\n\t\t\t\t\t\t\t\tDateCreated\r\n\t\t\t\t\t\t\t");
                                    } else if (Operator.ct(context.urlScope().get(this.keys[16]), "EstCompDate")) {
                                       context.write("\r\n\t\t\t\t\t\t\t\tEstCompDate\r\n\t\t\t\t\t\t\t");
                                    } else {
                                       context.write("\r\n\t\t\t\t\t\t\t\tticketID\r\n\t\t\t\t\t\t\t");
                                    }

                                    context.write("\r\n\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t");
                                    // For the non-Item columns the direction test uses " DESC"
                                    // with a leading space. For example, "Priority DESC" gives
                                    // "Priority DESC", and "Priority ASC" gives "Priority ASC".
                                    if (Operator.ct(context.urlScope().get(this.keys[16]), " DESC")) {
                                       context.write("\r\n\t\t\t\t\t\t\t\tDESC\r\n\t\t\t\t\t\t\t");
                                    } else {
                                       context.write("\r\n\t\t\t\t\t\t\t\tASC\r\n\t\t\t\t\t\t\t");
                                    }

                                    context.write("\r\n\t\t\t\t\t\t");
                                 }

                                 context.write("\r\n\t\t\t\t\t");
                              } else {
                                 // Used when sort is undefined or still "init", so the untouched
                                 // page lists overdue tickets by estimated date, earliest first.
                                 context.write("\r\n\t\t\t\t\t\tEstCompDate ASC\r\n\t\t\t\t\t");
                              }

                              context.write("\r\n\t");
                           } while (query.doAfterBody() == 2);
                        } catch (Throwable e) {
                           query.doCatch(e);
                        } finally {
                           if (startResult != 1) {
                              context.popBody();
                           }

                           query.doFinally();
                        }
                     }

                     if (query.doEndTag() == 5) {
                        throw Abort.newInstance(0);
                     }
                  } finally {
                     ((PageContextImpl)context).reuse(query);
                  }
               } finally {
                  context.outputEnd();
               }

               context.write("\r\n\t\r\n\t");
               context.outputStart();

               try {
                  Query query = (Query)((PageContextImpl)context).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\SolviRex\\FormListByTech.cfm:78");

                  try {
                     query.hasBody(true);
                     // Same ticket columns and join as the overdue query, for the same tech, but
                     // restricted to non-overdue tickets; this result backs the second table and
                     // may receive appended rows below.
                     query.setName("getUserTechTickets");
                     query.setDatasource(context.get(context.applicationScope().get(KeyConstants._CONFIG), this.keys[2]));
                     int startResult = query.doStartTag();
                     if (startResult != 0) {
                        context.initBody(query, startResult);

                        try {
                           do {
                              context.write("\r\n\t\tSELECT\t\ta.FORMID, a.TICKETID, a.TICKETSTATUS, a.PRIORITY, a.ITEM, a.OWNERNAME, a.ESTCOMPDATE, \r\n\t\t\t\t\ta.DATECREATED, b.FORMTITLE\r\n\t\tFROM \t\t");
                              context.writePSQ(Caster.toString(context.get(context.us().getCollection(this.keys[3]), this.keys[14])));
                              context.write(" a INNER JOIN ");
                              context.writePSQ(Caster.toString(context.get(context.us().getCollection(this.keys[3]), this.keys[13])));
                              context.write(" b ON a.FormID = b.FormID\r\n\t\tWHERE\t\ta.TechUserID=");
                              QueryParam param = (QueryParam)((PageContextImpl)context).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\SolviRex\\FormListByTech.cfm:82");

                              try {
                                 param.setValue(context.get(context.us().getCollection(this.keys[10]), this.keys[7]));
                                 param.setCfsqltype("cf_sql_integer");
                                 param.doStartTag();
                                 if (param.doEndTag() == 5) {
                                    throw Abort.newInstance(0);
                                 }
                              } finally {
                                 ((PageContextImpl)context).reuse(param);
                              }

                              context.write(" AND a.TicketStatus < 3\r\n\t\t\t\t\t");
                              // when sorting by estimated completion date, undated tickets are fetched separately and appended
                              if (IsDefined.call(context, 3.0, this.keys[15]) && (Operator.ct(context.urlScope().get(this.keys[16]), "EstCompDate") || Operator.compare(context.urlScope().get(this.keys[16]), "init") == 0)) {
                                 // Under an EstCompDate or default "init" sort, tickets without an
                                 // estimated date are excluded here and fetched separately by
                                 // getUserTechTicketsNoDate, so they can be appended after the
                                 // dated ones instead of being placed by the database's NULL
                                 // ordering.
                                 context.write("\r\n\t\t\t\t\tAND a.ESTCOMPDATE IS NOT NULL AND\r\n\t\t\t\t\ta.ESTCOMPDATE >= ");
                                 QueryParam dateParam = (QueryParam)((PageContextImpl)context).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\SolviRex\\FormListByTech.cfm:85");

                                 try {
                                    dateParam.setValue(CreateODBCDateTime.call(context, Now.call(context)));
                                    dateParam.setCfsqltype("cf_sql_timestamp");
                                    dateParam.doStartTag();
                                    if (dateParam.doEndTag() == 5) {
                                       throw Abort.newInstance(0);
                                    }
                                 } finally {
                                    ((PageContextImpl)context).reuse(dateParam);
                                 }

                                 context.write("\r\n\t\t\t\t\t");
                              } else {
                                 // Under any other sort, undated tickets stay in this query
                                 // through the OR; the parentheses keep that OR from escaping the
                                 // TechUserID and TicketStatus conditions ANDed before it.
                                 context.write("\r\n\t\t\t\t\t\tAND (a.ESTCOMPDATE >= ");
                                 QueryParam dateParam = (QueryParam)((PageContextImpl)context).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\SolviRex\\FormListByTech.cfm:87");

                                 try {
                                    dateParam.setValue(CreateODBCDateTime.call(context, Now.call(context)));
                                    dateParam.setCfsqltype("cf_sql_timestamp");
                                    dateParam.doStartTag();
                                    if (dateParam.doEndTag() == 5) {
                                       throw Abort.newInstance(0);
                                    }
                                 } finally {
                                    ((PageContextImpl)context).reuse(dateParam);
                                 }

                                 context.write(" OR\r\n\t\t\t\t\t\ta.ESTCOMPDATE IS NULL)\r\n\t\t\t\t\t");
                              }

                              context.write("\r\n\t\tORDER BY\t");
                              // This ORDER BY is built the same way as the overdue query's, so
                              // both tables follow one url.sort value.
                              if (IsDefined.call(context, 3.0, this.keys[15]) && Operator.compare(context.urlScope().get(this.keys[16]), "init") != 0) {
                                 context.write("\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t\t");
                                 if (Operator.ct(context.urlScope().get(this.keys[16]), "Item")) {
                                    context.write("\r\n\t\t\t\t\t\t\tSUBSTRING(Item, 1, 1000) ");
                                    if (Operator.compare(Right.call(context, Caster.toString(context.urlScope().get(this.keys[16])), 4.0), "DESC") == 0) {
                                       context.write("DESC");
                                    } else {
                                       context.write("ASC");
                                    }

                                    context.write("\r\n\t\t\t\t\t\t");
                                 } else {
                                    context.write("\r\n\t\t\t\t\t\t\t");
                                    if (Operator.ct(context.urlScope().get(this.keys[16]), "TicketStatus")) {
                                       context.write("\r\n\t\t\t\t\t\t\t\tTicketStatus\r\n\t\t\t\t\t\t\t");
                                    } else if (Operator.ct(context.urlScope().get(this.keys[16]), "Priority")) {
                                       context.write("\r\n\t\t\t\t\t\t\t\tPriority\r\n\t\t\t\t\t\t\t");
                                    } else if (Operator.ct(context.urlScope().get(this.keys[16]), "FormTitle")) {
                                       context.write("\r\n\t\t\t\t\t\t\t\tFormTitle\r\n\t\t\t\t\t\t\t");
                                    } else if (Operator.ct(context.urlScope().get(this.keys[16]), "Item")) {
                                       context.write("\r\n\t\t\t\t\t\t\t\tItem\r\n\t\t\t\t\t\t\t");
                                    } else if (Operator.ct(context.urlScope().get(this.keys[16]), "OwnerName")) {
                                       context.write("\r\n\t\t\t\t\t\t\t\tOwnerName\r\n\t\t\t\t\t\t\t");
                                    } else if (Operator.ct(context.urlScope().get(this.keys[16]), "DateCreated")) {
                                       context.write("\r\n\t\t\t\t\t\t\t\tDateCreated\r\n\t\t\t\t\t\t\t");
                                    } else if (Operator.ct(context.urlScope().get(this.keys[16]), "EstCompDate")) {
                                       context.write("\r\n\t\t\t\t\t\t\t\tEstCompDate\r\n\t\t\t\t\t\t\t");
                                    } else {
                                       context.write("\r\n\t\t\t\t\t\t\t\tticketID\r\n\t\t\t\t\t\t\t");
                                    }

                                    context.write("\r\n\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t");
                                    if (Operator.ct(context.urlScope().get(this.keys[16]), " DESC")) {
                                       context.write("\r\n\t\t\t\t\t\t\t\tDESC\r\n\t\t\t\t\t\t\t");
                                    } else {
                                       context.write("\r\n\t\t\t\t\t\t\t\tASC\r\n\t\t\t\t\t\t\t");
                                    }

                                    context.write("\r\n\t\t\t\t\t\t");
                                 }

                                 context.write("\r\n\t\t\t\t\t");
                              } else {
                                 context.write("\r\n\t\t\t\t\t\tEstCompDate ASC\r\n\t\t\t\t\t");
                              }

                              context.write("\r\n\t");
                           } while (query.doAfterBody() == 2);
                        } catch (Throwable e) {
                           query.doCatch(e);
                        } finally {
                           if (startResult != 1) {
                              context.popBody();
                           }

                           query.doFinally();
                        }
                     }

                     if (query.doEndTag() == 5) {
                        throw Abort.newInstance(0);
                     }
                  } finally {
                     ((PageContextImpl)context).reuse(query);
                  }
               } finally {
                  context.outputEnd();
               }

               context.write("\r\n\t\r\n\t\r\n\t");
               // This repeats the condition that excluded NULL dates from getUserTechTickets,
               // keeping the two in step; if they differed, undated tickets would either vanish or
               // appear twice.
               if (IsDefined.call(context, 3.0, this.keys[15]) && (Operator.ct(context.urlScope().get(this.keys[16]), "EstCompDate") || Operator.compare(context.urlScope().get(this.keys[16]), "init") == 0)) {
                  context.write("\r\n\t\t");
                  context.outputStart();

                  try {
                     Query query = (Query)((PageContextImpl)context).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\SolviRex\\FormListByTech.cfm:126");

                     try {
                        query.hasBody(true);
                        // Carries no ORDER BY, so undated tickets are appended in whatever order
                        // the database returns them.
                        query.setName("getUserTechTicketsNoDate");
                        query.setDatasource(context.get(context.applicationScope().get(KeyConstants._CONFIG), this.keys[2]));
                        int startResult = query.doStartTag();
                        if (startResult != 0) {
                           context.initBody(query, startResult);

                           try {
                              do {
                                 context.write("\r\n\t\t\tSELECT\t\ta.FORMID, a.TICKETID, a.TICKETSTATUS, a.PRIORITY, a.ITEM, a.OWNERNAME, a.ESTCOMPDATE, \r\n\t\t\t\t\t\ta.DATECREATED, b.FORMTITLE\r\n\t\t\tFROM \t\t");
                                 context.writePSQ(Caster.toString(context.get(context.us().getCollection(this.keys[3]), this.keys[14])));
                                 context.write(" a INNER JOIN ");
                                 context.writePSQ(Caster.toString(context.get(context.us().getCollection(this.keys[3]), this.keys[13])));
                                 context.write(" b ON a.FormID = b.FormID\r\n\t\t\tWHERE\t\ta.TechUserID=");
                                 QueryParam param = (QueryParam)((PageContextImpl)context).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\SolviRex\\FormListByTech.cfm:130");

                                 try {
                                    param.setValue(context.get(context.us().getCollection(this.keys[10]), this.keys[7]));
                                    param.setCfsqltype("cf_sql_integer");
                                    param.doStartTag();
                                    if (param.doEndTag() == 5) {
                                       throw Abort.newInstance(0);
                                    }
                                 } finally {
                                    ((PageContextImpl)context).reuse(param);
                                 }

                                 // Same tech and status filter as the current query, keeping only
                                 // rows whose EstCompDate IS NULL, which are exactly the rows that
                                 // query left out.
                                 context.write(" AND a.TicketStatus < 3 AND\r\n\t\t\t\t\t\ta.EstCompDate IS NULL\t\t\t\r\n\t\t");
                              } while (query.doAfterBody() == 2);
                           } catch (Throwable e) {
                              query.doCatch(e);
                           } finally {
                              if (startResult != 1) {
                                 context.popBody();
                              }

                              query.doFinally();
                           }
                        }

                        if (query.doEndTag() == 5) {
                           throw Abort.newInstance(0);
                        }
                     } finally {
                        ((PageContextImpl)context).reuse(query);
                     }
                  } finally {
                     context.outputEnd();
                  }

                  context.write("\r\n\t\t\r\n\t\t");
                  // A nested row loop inside the tech loop: addQuery pushes this result above
                  // techs and removeQuery in its finally pops it first, so LISTTECHS lookups
                  // resolve to the tech row again afterwards.
                  lucee.runtime.type.Query noDateTickets = context.getQuery("getUserTechTicketsNoDate");
                  int noDateId = context.getId();
                  int noDateCurrentRow = noDateTickets.getCurrentrow(noDateId);
                  if (noDateTickets.getRecordcount() > 0) {
                     int noDateStart = 1;
                     NumberIterator noDateIterator = NumberIterator.load(noDateStart, noDateTickets.getRecordcount());
                     context.us().addQuery(noDateTickets);
                     int noDateRow = noDateStart - 1;

                     try {
                        while (noDateIterator.isValid(noDateRow + 1) && noDateTickets.go(noDateIterator.current(), noDateId)) {
                           noDateRow = noDateIterator.current();
                           context.write("\r\n\t\t\t");
                           // append each undated ticket to the end of getUserTechTickets
                           context.us().set(this.keys[17], Caster.toRef(QueryAddRow.call(context, Caster.toQuery(context.us().get(this.keys[18])))));
                           context.write("\r\n\t\t\t");
                           // The column names come from GETUSERTECHTICKETS and are split with
                           // empty entries removed. Both queries select the same nine columns, so
                           // each name also exists in the undated result.
                           Array columns = ListUtil.listToArrayRemoveEmpty(Caster.toString(VariableUtilImpl.columnlist(context, context.us().getCollection(this.keys[18]))), ',');
                           int columnCount = columns.size();
                           // sCol is assigned each column name in turn and read back as SCOL in
                           // the QuerySetCell call below.
                           VariableReference columnRef = VariableInterpreter.getVariableReference(context, "sCol");

                           for (int column = 1; column <= columnCount; ++column) {
                              columnRef.set(context, columns.getE(column));
                              context.write("\r\n\t\t\t\t");
                              // QuerySetCell is given no row number, so it writes the last row,
                              // the one just added, with the value Evaluate reads from the current
                              // undated row. For example, 2 dated tickets plus 3 undated leave 5
                              // rows, with the undated ones at rows 3 to 5 regardless of the ORDER
                              // BY.
                              context.us().set(this.keys[17], Caster.toRef(QuerySetCell.call(context, Caster.toQuery(context.us().get(this.keys[18])), Caster.toString(context.us().get(this.keys[19])), Evaluate.call(context, new Object[]{"getUserTechTicketsNoDate." + Caster.toString(context.us().get(this.keys[19]))}))));
                              context.write("\r\n\t\t\t");
                           }

                           context.write("\r\n\t\t");
                        }
                     } finally {
                        // Restores the undated query's row and pops it in a finally, so an error
                        // while copying cells cannot leave it pushed above techs.
                        noDateTickets.go(noDateCurrentRow, noDateId);
                        context.us().removeQuery();
                        NumberIterator.release(noDateIterator);
                     }
                  }

                  context.write("\r\n\t");
               }

               context.write("\r\n\t\r\n\t");
               context.outputStart();

               try {
                  context.write("\t\r\n\t\r\n\t");
                  // The overdue table is written only when that query returned rows, so a tech
                  // with no overdue tickets gets no empty table.
                  if (Operator.compare(VariableUtilImpl.recordcount(context, context.us().getCollection(this.keys[20])), 0.0) > 0) {
                     context.write("\r\n\t\t<table style=\"width: 100%;\" class=\"normalPadding headerBorder\">\r\n\t\t");
                     // Techs and admins see which technician a table belongs to, plus the row
                     // count followed by the LASSIGNED text from GETAPPLANGUAGE.
                     if (Caster.toBooleanValue(context.us().get(this.keys[0])) || Caster.toBooleanValue(context.us().get(this.keys[1]))) {
                        context.write("\r\n\t\t\t<tr>\r\n\t\t\t\t<td class=\"header\" colspan=\"8\">\r\n\t\t\t\t\t");
                        context.write(Caster.toString(context.get(context.us().getCollection(this.keys[10]), this.keys[21])));
                        context.write(" ");
                        context.write(Caster.toString(context.get(context.us().getCollection(this.keys[10]), this.keys[22])));
                        context.write(" \r\n\t\t\t\t\t");
                        context.write(Caster.toString(VariableUtilImpl.recordcount(context, context.us().getCollection(this.keys[20]))));
                        context.write(" overdue ticket(s) ");
                        context.write(Caster.toString(context.get(context.us().getCollection(this.keys[23]), this.keys[24])));
                        context.write("\r\n\t\t\t\t</td>\r\n\t\t\t</tr>\r\n\t\t");
                     }

                     // Each header link reloads view.cfm with the HTML-escaped MenuID and action
                     // from the URL, and carries UID as the current tech's id so that sorting
                     // keeps the same technician in view.
                     context.write("\r\n\t\t<tr>\r\n\t\t\t<td class=\"subHeader\" width=\"5%\" style=\"white-space: style=;\"white-space: nowrap; text-align: center;\";\"  >\r\n\t\t\t\t<a href=\"view.cfm?MenuID=");
                     context.write(HTMLEditFormat.call(context, Caster.toString(context.urlScope().get(this.keys[25]))));
                     context.write("&action=");
                     context.write(HTMLEditFormat.call(context, Caster.toString(context.urlScope().get(KeyConstants._ACTION))));
                     context.write("&UID=");
                     context.write(Caster.toString(context.get(context.us().getCollection(this.keys[10]), this.keys[7])));
                     context.write("&sort=\r\n\t\t\t\t");
                     // The link toggles direction: when the current sort is exactly "ticketID
                     // DESC" it offers "ticketID ASC", and for any other value, including "init",
                     // it offers "ticketID DESC".
                     if (IsDefined.call(context, 3.0, this.keys[15]) && Operator.compare(context.urlScope().get(this.keys[16]), "ticketID DESC") == 0) {
                        context.write("ticketID ASC");
                     } else {
                        context.write("ticketID DESC");
                     }

                     // abrowse is passed on only when it is defined, so following a sort link
                     // keeps that flag.
                     if (IsDefined.call(context, 3.0, this.keys[26])) {
                        context.write("&abrowse=1");
                     }

                     context.write("\" title=\"sort\">");
                     // Header labels are read from page variables such as GETTEXTFORTICKETID; the
                     // FormTitle, DateCreated and row texts come from the GETAPPLANGUAGE struct
                     // instead.
                     context.write(Caster.toString(context.us().get(this.keys[27])));
                     context.write("</a>\r\n\t\t\t\t");
                     // An arrow icon is shown only when url.sort equals the exact "column
                     // direction" string; other spellings can still steer the ORDER BY but show no
                     // arrow.
                     if (IsDefined.call(context, 3.0, this.keys[15]) && Operator.compare(context.urlScope().get(this.keys[16]), "ticketID DESC") == 0) {
                        context.write("\r\n\t\t\t\t\t<img src=\"../Graphics/Buttons/Default/desc.gif\" >\r\n\t\t\t\t");
                     } else if (IsDefined.call(context, 3.0, this.keys[15]) && Operator.compare(context.urlScope().get(this.keys[16]), "ticketID ASC") == 0) {
                        context.write("\r\n\t\t\t\t\t<img src=\"../Graphics/Buttons/Default/asc.gif\" >\r\n\t\t\t\t");
                     }

                     context.write("\r\n\t\t\t</td>\r\n\t\t\t\r\n\t\t\t<td class=\"subHeader\" width=\"5%\" style=\"white-space: nowrap;\">\r\n\t\t\t\t<a href=\"view.cfm?MenuID=");
                     context.write(HTMLEditFormat.call(context, Caster.toString(context.urlScope().get(this.keys[25]))));
                     context.write("&action=");
                     context.write(HTMLEditFormat.call(context, Caster.toString(context.urlScope().get(KeyConstants._ACTION))));
                     context.write("&UID=");
                     context.write(Caster.toString(context.get(context.us().getCollection(this.keys[10]), this.keys[7])));
                     context.write("&sort=\r\n\t\t\t\t");
                     if (IsDefined.call(context, 3.0, this.keys[15]) && Operator.compare(context.urlScope().get(this.keys[16]), "TicketStatus DESC") == 0) {
                        context.write("TicketStatus ASC");
                     } else {
                        context.write("TicketStatus DESC");
                     }

                     if (IsDefined.call(context, 3.0, this.keys[26])) {
                        context.write("&abrowse=1");
                     }

                     context.write("\" title=\"sort\">");
                     context.write(Caster.toString(context.us().get(this.keys[28])));
                     context.write("</a>\r\n\t\t\t\t");
                     if (IsDefined.call(context, 3.0, this.keys[15]) && Operator.compare(context.urlScope().get(this.keys[16]), "TicketStatus DESC") == 0) {
                        context.write("\r\n\t\t\t\t\t<img src=\"../Graphics/Buttons/Default/desc.gif\" >\r\n\t\t\t\t");
                     } else if (IsDefined.call(context, 3.0, this.keys[15]) && Operator.compare(context.urlScope().get(this.keys[16]), "TicketStatus ASC") == 0) {
                        context.write("\r\n\t\t\t\t\t<img src=\"../Graphics/Buttons/Default/asc.gif\" >\r\n\t\t\t\t");
                     }

                     context.write("\r\n\t\t\t</td>\r\n\t\t\t\r\n\t\t\t<td class=\"subHeader\" width=\"5%\" style=\"white-space: nowrap;\">\r\n\t\t\t\t<a href=\"view.cfm?MenuID=");
                     context.write(HTMLEditFormat.call(context, Caster.toString(context.urlScope().get(this.keys[25]))));
                     context.write("&action=");
                     context.write(HTMLEditFormat.call(context, Caster.toString(context.urlScope().get(KeyConstants._ACTION))));
                     context.write("&UID=");
                     context.write(Caster.toString(context.get(context.us().getCollection(this.keys[10]), this.keys[7])));
                     context.write("&sort=\r\n\t\t\t\t");
                     // Priority runs the other way round from the other columns: the first click
                     // offers "Priority ASC", and only "Priority ASC" flips it to DESC. The arrow
                     // below follows the same reversal, showing desc.gif for "Priority ASC".
                     if (IsDefined.call(context, 3.0, this.keys[15]) && Operator.compare(context.urlScope().get(this.keys[16]), "Priority ASC") == 0) {
                        context.write("Priority DESC");
                     } else {
                        context.write("Priority ASC");
                     }

                     if (IsDefined.call(context, 3.0, this.keys[26])) {
                        context.write("&abrowse=1");
                     }

                     context.write("\" title=\"sort\">");
                     context.write(Caster.toString(context.us().get(this.keys[29])));
                     context.write("</a>\r\n\t\t\t\t");
                     if (IsDefined.call(context, 3.0, this.keys[15]) && Operator.compare(context.urlScope().get(this.keys[16]), "Priority ASC") == 0) {
                        context.write("\r\n\t\t\t\t\t<img src=\"../Graphics/Buttons/Default/desc.gif\" >\r\n\t\t\t\t");
                     } else if (IsDefined.call(context, 3.0, this.keys[15]) && Operator.compare(context.urlScope().get(this.keys[16]), "Priority DESC") == 0) {
                        context.write("\r\n\t\t\t\t\t<img src=\"../Graphics/Buttons/Default/asc.gif\" >\r\n\t\t\t\t");
                     }

                     context.write("\r\n\t\t\t</td>\r\n\t\t\t\t\r\n\t\t\t<td class=\"subHeader\" style=\"white-space: nowrap;\">\r\n\t\t\t\t");
                     // The FormTitle header stores its toggled sort in SLINKSORTPARAM and its
                     // abrowse suffix in SABROWSE and writes them afterwards; the link it produces
                     // matches the inline pattern the other headers use.
                     if (IsDefined.call(context, 3.0, this.keys[15]) && Operator.compare(context.urlScope().get(this.keys[16]), "FormTitle DESC") == 0) {
                        context.write("\r\n\t\t\t\t\t");
                        context.us().set(this.keys[30], "FormTitle ASC");
                        context.write("\r\n\t\t\t\t");
                     } else {
                        context.write("\r\n\t\t\t\t\t");
                        context.us().set(this.keys[30], "FormTitle DESC");
                        context.write("\r\n\t\t\t\t");
                     }

                     context.write("\r\n\t\t\t\t");
                     // SABROWSE is reset to "" each time the header is written, so an "&abrowse=1"
                     // from an earlier table or tech cannot leak into this link.
                     context.us().set(this.keys[31], "");
                     context.write("\t\r\n\t\t\t\t");
                     if (IsDefined.call(context, 3.0, this.keys[26])) {
                        context.write("\r\n\t\t\t\t\t");
                        context.us().set(this.keys[31], "&abrowse=1");
                        context.write("\r\n\t\t\t\t");
                     }

                     context.write(" \r\n\t\t\t\t<a href=\"view.cfm?MenuID=");
                     context.write(HTMLEditFormat.call(context, Caster.toString(context.urlScope().get(this.keys[25]))));
                     context.write("&action=");
                     context.write(HTMLEditFormat.call(context, Caster.toString(context.urlScope().get(KeyConstants._ACTION))));
                     context.write("&UID=");
                     context.write(Caster.toString(context.get(context.us().getCollection(this.keys[10]), this.keys[7])));
                     context.write("&sort=");
                     context.write(Caster.toString(context.us().get(this.keys[30])));
                     context.write(Caster.toString(context.us().get(this.keys[31])));
                     context.write("\" title=\"sort\">");
                     // The FormTitle label comes from GETAPPLANGUAGE.LFORM rather than from a
                     // standalone page variable.
                     context.write(Caster.toString(context.get(context.us().getCollection(this.keys[23]), this.keys[32])));
                     context.write("</a>\r\n\t\t\t\t\t\r\n\t\t\t\t");
                     if (IsDefined.call(context, 3.0, this.keys[15]) && Operator.compare(context.urlScope().get(this.keys[16]), "FormTitle DESC") == 0) {
                        context.write("\r\n\t\t\t\t\t<img src=\"../Graphics/Buttons/Default/desc.gif\" >\r\n\t\t\t\t");
                     } else if (IsDefined.call(context, 3.0, this.keys[15]) && Operator.compare(context.urlScope().get(this.keys[16]), "FormTitle ASC") == 0) {
                        context.write("\r\n\t\t\t\t\t<img src=\"../Graphics/Buttons/Default/asc.gif\" >\r\n\t\t\t\t");
                     }

                     context.write("\r\n\t\t\t</td>\r\n\t\t\t\t\t\t\t\r\n\t\t\t<td class=\"subHeader\" style=\"white-space: nowrap;\" width=\"35%\">\r\n\t\t\t\t<a href=\"view.cfm?MenuID=");
                     context.write(HTMLEditFormat.call(context, Caster.toString(context.urlScope().get(this.keys[25]))));
                     context.write("&action=");
                     context.write(HTMLEditFormat.call(context, Caster.toString(context.urlScope().get(KeyConstants._ACTION))));
                     context.write("&UID=");
                     context.write(Caster.toString(context.get(context.us().getCollection(this.keys[10]), this.keys[7])));
                     context.write("&sort=\r\n\t\t\t\t");
                     if (IsDefined.call(context, 3.0, this.keys[15]) && Operator.compare(context.urlScope().get(this.keys[16]), "Item DESC") == 0) {
                        context.write("Item ASC");
                     } else {
                        context.write("Item DESC");
                     }

                     if (IsDefined.call(context, 3.0, this.keys[26])) {
                        context.write("&abrowse=1");
                     }

                     context.write("\" title=\"sort\">");
                     context.write(Caster.toString(context.us().get(this.keys[33])));
                     context.write("</a>\r\n\t\t\t\t");
                     if (IsDefined.call(context, 3.0, this.keys[15]) && Operator.compare(context.urlScope().get(this.keys[16]), "Item DESC") == 0) {
                        context.write("\r\n\t\t\t\t\t<img src=\"../Graphics/Buttons/Default/desc.gif\" >\r\n\t\t\t\t");
                     } else if (IsDefined.call(context, 3.0, this.keys[15]) && Operator.compare(context.urlScope().get(this.keys[16]), "Item ASC") == 0) {
                        context.write("\r\n\t\t\t\t\t<img src=\"../Graphics/Buttons/Default/asc.gif\" >\r\n\t\t\t\t");
                     }

                     context.write("\r\n\t\t\t</td>\r\n\t\t\t\r\n\t\t\t<td class=\"subHeader\" style=\"white-space: nowrap;\">\r\n\t\t\t\t<a href=\"view.cfm?MenuID=");
                     context.write(HTMLEditFormat.call(context, Caster.toString(context.urlScope().get(this.keys[25]))));
                     context.write("&action=");
                     context.write(HTMLEditFormat.call(context, Caster.toString(context.urlScope().get(KeyConstants._ACTION))));
                     context.write("&UID=");
                     context.write(Caster.toString(context.get(context.us().getCollection(this.keys[10]), this.keys[7])));
                     context.write("&sort=\r\n\t\t\t\t");
                     if (IsDefined.call(context, 3.0, this.keys[15]) && Operator.compare(context.urlScope().get(this.keys[16]), "OwnerName DESC") == 0) {
                        context.write("OwnerName ASC");
                     } else {
                        context.write("OwnerName DESC");
                     }

                     if (IsDefined.call(context, 3.0, this.keys[26])) {
                        context.write("&abrowse=1");
                     }

                     context.write("\" title=\"sort\">");
                     context.write(Caster.toString(context.us().get(this.keys[34])));
                     context.write("</a>\r\n\t\t\t\t");
                     if (IsDefined.call(context, 3.0, this.keys[15]) && Operator.compare(context.urlScope().get(this.keys[16]), "OwnerName DESC") == 0) {
                        context.write("\r\n\t\t\t\t\t<img src=\"../Graphics/Buttons/Default/desc.gif\" >\r\n\t\t\t\t");
                     } else if (IsDefined.call(context, 3.0, this.keys[15]) && Operator.compare(context.urlScope().get(this.keys[16]), "OwnerName ASC") == 0) {
                        context.write("\r\n\t\t\t\t\t<img src=\"../Graphics/Buttons/Default/asc.gif\" >\r\n\t\t\t\t");
                     }

                     context.write("\r\n\t\t\t</td>\r\n\t\t\t\r\n\t\t\t<td class=\"subHeader\" style=\"white-space: nowrap;\">\r\n\t\t\t\t<a href=\"view.cfm?MenuID=");
                     context.write(HTMLEditFormat.call(context, Caster.toString(context.urlScope().get(this.keys[25]))));
                     context.write("&action=");
                     context.write(HTMLEditFormat.call(context, Caster.toString(context.urlScope().get(KeyConstants._ACTION))));
                     context.write("&UID=");
                     context.write(Caster.toString(context.get(context.us().getCollection(this.keys[10]), this.keys[7])));
                     context.write("&sort=\r\n\t\t\t\t");
                     if (IsDefined.call(context, 3.0, this.keys[15]) && Operator.compare(context.urlScope().get(this.keys[16]), "DateCreated DESC") == 0) {
                        context.write("DateCreated ASC");
                     } else {
                        context.write("DateCreated DESC");
                     }

                     if (IsDefined.call(context, 3.0, this.keys[26])) {
                        context.write("&abrowse=1");
                     }

                     context.write("\" title=\"sort\">");
                     // The DateCreated header label is GETAPPLANGUAGE.LSUBMITTED.
                     context.write(Caster.toString(context.get(context.us().getCollection(this.keys[23]), this.keys[35])));
                     context.write("</a>\r\n\t\t\t\t");
                     if (IsDefined.call(context, 3.0, this.keys[15]) && Operator.compare(context.urlScope().get(this.keys[16]), "DateCreated DESC") == 0) {
                        context.write("\r\n\t\t\t\t\t<img src=\"../Graphics/Buttons/Default/desc.gif\" >\r\n\t\t\t\t");
                     } else if (IsDefined.call(context, 3.0, this.keys[15]) && Operator.compare(context.urlScope().get(this.keys[16]), "DateCreated ASC") == 0) {
                        context.write("\r\n\t\t\t\t\t<img src=\"../Graphics/Buttons/Default/asc.gif\" >\r\n\t\t\t\t");
                     }

                     context.write("\r\n\t\t\t</td>\r\n\t\t\t\r\n\t\t\t<td class=\"subHeader\" style=\"white-space: nowrap;\">\r\n\t\t\t\t<a href=\"view.cfm?MenuID=");
                     context.write(HTMLEditFormat.call(context, Caster.toString(context.urlScope().get(this.keys[25]))));
                     context.write("&action=");
                     context.write(HTMLEditFormat.call(context, Caster.toString(context.urlScope().get(KeyConstants._ACTION))));
                     context.write("&UID=");
                     context.write(Caster.toString(context.get(context.us().getCollection(this.keys[10]), this.keys[7])));
                     context.write("&sort=\r\n\t\t\t\t");
                     if (IsDefined.call(context, 3.0, this.keys[15]) && Operator.compare(context.urlScope().get(this.keys[16]), "EstCompDate DESC") == 0) {
                        context.write("EstCompDate ASC");
                     } else {
                        context.write("EstCompDate DESC");
                     }

                     if (IsDefined.call(context, 3.0, this.keys[26])) {
                        context.write("&abrowse=1");
                     }

                     context.write("\" title=\"sort\">");
                     context.write(Caster.toString(context.us().get(this.keys[36])));
                     context.write("</a>\r\n\t\t\t\t");
                     if (IsDefined.call(context, 3.0, this.keys[15]) && Operator.compare(context.urlScope().get(this.keys[16]), "EstCompDate DESC") == 0) {
                        context.write("\r\n\t\t\t\t\t<img src=\"../Graphics/Buttons/Default/desc.gif\" >\r\n\t\t\t\t");
                     } else if (IsDefined.call(context, 3.0, this.keys[15]) && Operator.compare(context.urlScope().get(this.keys[16]), "EstCompDate ASC") == 0) {
                        context.write("\r\n\t\t\t\t\t<img src=\"../Graphics/Buttons/Default/asc.gif\" >\r\n\t\t\t\t");
                     } else if (IsDefined.call(context, 3.0, this.keys[15]) && Operator.compare(context.urlScope().get(this.keys[16]), "init") == 0) {
                        context.write("\r\n\t\t\t\t\t<img src=\"../Graphics/Buttons/Default/asc.gif\" >\r\n\t\t\t\t");
                     }

                     context.write("\r\n\t\t\t</td>\r\n\t\t\t\r\n\t\t\t");
                     // The blank header cell is added for ADMINORSDSUPER users and depends on
                     // GETUSERTECHTICKETS having rows, matching the reassign cell that only that
                     // flag adds to each row.
                     if (Caster.toBooleanValue(context.us().get(this.keys[1])) && Operator.compare(VariableUtilImpl.recordcount(context, context.us().getCollection(this.keys[18])), 0.0) != 0) {
                        context.write("\r\n\t\t\t\t<td class=\"subHeader\" style=\"white-space: nowrap;\">&nbsp;</td>\r\n\t\t\t");
                     }

                     context.write("\r\n\t\t</tr>\t\r\n\t\t");
                     // Loops over the overdue result with the same push, row-move and restore
                     // pattern as the tech loop, nested one level deeper.
                     lucee.runtime.type.Query overdue = context.getQuery("getUserTechOverdueTickets");
                     int overdueId = context.getId();
                     int overdueCurrentRow = overdue.getCurrentrow(overdueId);
                     if (overdue.getRecordcount() > 0) {
                        int overdueStart = 1;
                        NumberIterator overdueIterator = NumberIterator.load(overdueStart, overdue.getRecordcount());
                        context.us().addQuery(overdue);
                        int overdueRow = overdueStart - 1;

                        try {
                           while (overdueIterator.isValid(overdueRow + 1) && overdue.go(overdueIterator.current(), overdueId)) {
                              overdueRow = overdueIterator.current();
                              context.write("\r\n\t\t\t");
                              // USEFORMNAME and USEFORMID are copied from the current overdue row,
                              // and USETICKETID from TICKETID, which resolves against the pushed
                              // query; the links and cells below read these copies.
                              context.us().set(this.keys[37], context.get(context.us().getCollection(this.keys[20]), this.keys[38]));
                              context.write("\r\n\t\t\t");
                              context.us().set(this.keys[39], context.get(context.us().getCollection(this.keys[20]), this.keys[40]));
                              context.write("\r\n\t\t\t");
                              context.us().set(this.keys[41], context.us().get(this.keys[42]));
                              // The ticket id links to view.cfm with action Assigned, the ticket's
                              // FormID and its TID; the item cell further on repeats the same
                              // link.
                              context.write("\r\n\t\t\t<tr>\r\n\t\t\t\t<td class=\"content\" style=\"text-align: center;\"><a href=\"view.cfm?MenuID=");
                              context.write(HTMLEditFormat.call(context, Caster.toString(context.us().get(this.keys[25]))));
                              context.write("&action=Assigned&FormID=");
                              context.write(Caster.toString(context.us().get(this.keys[39])));
                              context.write("&TID=");
                              context.write(Caster.toString(context.us().get(this.keys[41])));
                              context.write("\">");
                              context.write(Caster.toString(context.us().get(this.keys[41])));
                              context.write("</a></td>\r\n\t\t\r\n\t\t\t\t<td class=\"content\" style=\"text-align: center; white-space: nowrap; white-space:  ;\"  >\r\n\t\t\t\t\t");
                              // listFindForSwitch finds a case value among the comma-separated
                              // items of the status. For example, a status of 2 selects
                              // statusstarted.gif, and a value outside 1 to 3 matches none of the
                              // branches.
                              String status = Caster.toString(context.get(context.us().getCollection(this.keys[20]), this.keys[43]));
                              if (ListUtil.listFindForSwitch("1", status, ",") != -1) {
                                 context.write("\r\n\t\t\t\t\t\t\t<img src=\"graphics/statusnew.gif\"\r\n\t\t\t\t\t\t");
                              } else if (ListUtil.listFindForSwitch("2", status, ",") != -1) {
                                 context.write("\r\n\t\t\t\t\t\t\t<img src=\"graphics/statusstarted.gif\"\r\n\t\t\t\t\t\t");
                              } else if (ListUtil.listFindForSwitch("3", status, ",") != -1) {
                                 context.write("\r\n\t\t\t\t\t\t\t<img src=\"graphics/statusclosed.gif\"\r\n\t\t\t\t\t\t");
                              }

                              context.write("\r\n\t\t\t\t\ttitle=\"");
                              // The tooltip text is looked up by building a variable name from the
                              // status; status 1 evaluates getSelectTextForTicketStatus_1, so a
                              // matching variable must exist for each status value that appears,
                              // or Evaluate fails.
                              context.write(Caster.toString(Evaluate.call(context, new Object[]{"getSelectTextForTicketStatus_" + Caster.toString(context.us().get(this.keys[43]))})));
                              context.write("\"> \r\n\t\t\t\t\t\r\n\t\t\t\t</td>\r\n\t\t\t\t<td class=\"content\" style=\"text-align: center; white-space: nowrap; white-space:  ;\"  >\r\n\t\t\t\t\t");
                              // The priority image follows the same switch pattern: 1 statushigh,
                              // 2 statusmed, 3 statuslow and 4 statusnone.
                              String priority = Caster.toString(context.get(context.us().getCollection(this.keys[20]), this.keys[44]));
                              if (ListUtil.listFindForSwitch("1", priority, ",") != -1) {
                                 context.write("\r\n\t\t\t\t\t\t\t<img src=\"graphics/statushigh.gif\"\r\n\t\t\t\t\t\t");
                              } else if (ListUtil.listFindForSwitch("2", priority, ",") != -1) {
                                 context.write("\r\n\t\t\t\t\t\t\t<img src=\"graphics/statusmed.gif\"\r\n\t\t\t\t\t\t");
                              } else if (ListUtil.listFindForSwitch("3", priority, ",") != -1) {
                                 context.write("\r\n\t\t\t\t\t\t\t<img src=\"graphics/statuslow.gif\"\r\n\t\t\t\t\t\t");
                              } else if (ListUtil.listFindForSwitch("4", priority, ",") != -1) {
                                 context.write("\r\n\t\t\t\t\t\t\t<img src=\"graphics/statusnone.gif\"\r\n\t\t\t\t\t\t");
                              }

                              context.write("\r\n\t\t\t\t\ttitle=\"");
                              // Like the status tooltip, this evaluates getSelectTextForPriority_
                              // followed by the priority value.
                              context.write(Caster.toString(Evaluate.call(context, new Object[]{"getSelectTextForPriority_" + Caster.toString(context.us().get(this.keys[44]))})));
                              context.write("\"> \r\n\t\t\t\t\t\r\n\t\t\t\t</td>\r\n\t\t\t\t\r\n\t\t\t\t<td class=\"content\">");
                              context.write(Caster.toString(context.us().get(this.keys[37])));
                              context.write("</td>\r\n\t\t\t\t\r\n\t\t\t\t<td class=\"content\">\r\n\t\t\t\t\t<a href=\"view.cfm?MenuID=");
                              context.write(HTMLEditFormat.call(context, Caster.toString(context.us().get(this.keys[25]))));
                              context.write("&action=Assigned&FormID=");
                              context.write(Caster.toString(context.us().get(this.keys[39])));
                              context.write("&TID=");
                              context.write(Caster.toString(context.us().get(this.keys[41])));
                              context.write("\">\r\n\t\t\t\t\t");
                              // long items are cut to 150 characters
                              if (Operator.compare(Len.call(context, context.get(context.us().getCollection(this.keys[20]), KeyConstants._ITEM)), 153.0) > 0) {
                                 context.write("\r\n\t\t\t\t\t\t");
                                 context.write(HTMLEditFormat.call(context, Mid.call(context, Caster.toString(context.get(context.us().getCollection(this.keys[20]), KeyConstants._ITEM)), 1.0, 150.0)));
                                 context.write("...\r\n\t\t\t\t\t");
                              } else {
                                 context.write("\r\n\t\t\t\t\t\t");
                                 context.write(HTMLEditFormat.call(context, Caster.toString(context.get(context.us().getCollection(this.keys[20]), KeyConstants._ITEM))));
                                 context.write("\r\n\t\t\t\t\t");
                              }

                              context.write("\r\n\t\t\t\t\t</a>\r\n\t\t\t\t</td>\r\n\t\t\t\t\r\n\t\t\t\t");
                              // The owner's name is escaped with HTMLEditFormat and shown only to
                              // APPTECH or ADMINORSDSUPER users.
                              if (Caster.toBooleanValue(context.us().get(this.keys[0])) || Caster.toBooleanValue(context.us().get(this.keys[1]))) {
                                 context.write("\r\n\t\t\t\t\t<td class=\"content\">");
                                 context.write(HTMLEditFormat.call(context, Caster.toString(context.us().get(this.keys[45]))));
                                 context.write("</td>\r\n\t\t\t\t");
                              }

                              context.write("\r\n\t\t\t\t\r\n\t\t\t\t<td class=\"content\" style=\"white-space: nowrap;\" width=\"5%\">");
                              // A valid creation date is written as dd-mmm-yy and then, after a
                              // line break, as a time formatted by WBINJECTOR's DateTimeFormatter
                              // instance; any non-date value shows the LUNKNOWN text instead.
                              if (IsDate.call(context, context.us().get(this.keys[46]))) {
                                 context.write(DateFormat.call(context, context.us().get(this.keys[46]), "dd-mmm-yy"));
                                 context.write("<br>");
                                 context.write(Caster.toString(context.getFunction(context.getFunction(context.applicationScope().get(this.keys[47]), this.keys[48], new Object[]{"DateTimeFormatter"}), this.keys[49], new Object[]{context.us().get(this.keys[46])})));
                              } else {
                                 context.write(Caster.toString(context.get(context.us().getCollection(this.keys[23]), this.keys[50])));
                              }

                              context.write("</td>\r\n\t\t\t\t\r\n\t\t\t\t<td class=\"content\" style=\"white-space: nowrap;\" width=\"5%\"\r\n\t\t\t\t\t\r\n\t\t\t\t\t");
                              // a date with a time is compared by minute, a date without time by day
                              if (IsDate.call(context, context.us().get(this.keys[51])) && ((!Operator.ct(context.us().get(this.keys[51]), "00:00:00") && Operator.compare(DateCompare.call(context, Now.call(context), Caster.toDate(context.us().get(this.keys[51]), (TimeZone)context.getTimeZone()), "n"), 1.0) == 0) || (Operator.ct(context.us().get(this.keys[51]), "00:00:00") && Operator.compare(DateCompare.call(context, Now.call(context), Caster.toDate(context.us().get(this.keys[51]), (TimeZone)context.getTimeZone()), "d"), 1.0) == 0))) {
                                 context.write(" \r\n\t\t\t\t\t\tstyle=\"color: red;\"\r\n\t\t\t\t\t");
                              }

                              // This ">" closes the td tag opened before the red-style condition,
                              // whether or not the style was added.
                              context.write(">\r\n\t\t\t\t\t");
                              if (IsDate.call(context, context.us().get(this.keys[51]))) {
                                 context.write("\r\n\t\t\t\t\t\t");
                                 context.write(DateFormat.call(context, context.us().get(this.keys[51]), "dd-mmm-yy"));
                                 context.write(" ");
                                 // The time is written only when the value does not contain
                                 // "00:00:00", so date-only estimates show just the date.
                                 if (!Operator.ct(context.us().get(this.keys[51]), "00:00:00")) {
                                    context.write("<br>");
                                    context.write(Caster.toString(context.getFunction(context.getFunction(context.applicationScope().get(this.keys[47]), this.keys[48], new Object[]{"DateTimeFormatter"}), this.keys[49], new Object[]{context.us().get(this.keys[51])})));
                                 }

                                 context.write("\r\n\t\t\t\t\t");
                              } else {
                                 context.write("\r\n\t\t\t\t\t\t");
                                 context.write(Caster.toString(context.get(context.us().getCollection(this.keys[23]), this.keys[50])));
                                 context.write("\r\n\t\t\t\t\t");
                              }

                              context.write("\r\n\t\t\t\t</td>\r\n\t\t\t\t\r\n\t\t\t\t");
                              // Only ADMINORSDSUPER users, not APPTECH ones, get the reassign
                              // link, which opens popup_techReassign.cfm through the ReAssignPopup
                              // script written near the top.
                              if (Caster.toBooleanValue(context.us().get(this.keys[1]))) {
                                 context.write("\r\n\t\t\t\t\t<td class=\"content\">\r\n\t\t\t\t\t\t<a href=\"javascript:ReAssignPopup('popup_techReassign.cfm?MenuID=");
                                 context.write(HTMLEditFormat.call(context, Caster.toString(context.urlScope().get(this.keys[25]))));
                                 context.write("&FormID=");
                                 context.write(Caster.toString(context.us().get(this.keys[39])));
                                 context.write("&TID=");
                                 context.write(Caster.toString(context.us().get(this.keys[41])));
                                 context.write("')\">");
                                 context.write(Caster.toString(context.get(context.us().getCollection(this.keys[23]), this.keys[52])));
                                 context.write("</a>\r\n\t\t\t\t\t</td>\r\n\t\t\t\t");
                              }

                              context.write("\r\n\t\t\t</tr>\r\n\t\t");
                           }
                        } finally {
                           // Restores the overdue query's row and pops it before the second table
                           // is written, so the rows there read from GETUSERTECHTICKETS and not
                           // from overdue data.
                           overdue.go(overdueCurrentRow, overdueId);
                           context.us().removeQuery();
                           NumberIterator.release(overdueIterator);
                        }
                     }

                     context.write("\r\n\t\t</table>\r\n\t\t<br><br>\r\n\t");
                  }

                  context.write("\r\n\t\r\n\t\r\n\t");
                  // The current table is written when GETUSERTECHTICKETS has rows, a count that
                  // includes any undated tickets appended above.
                  if (Operator.compare(VariableUtilImpl.recordcount(context, context.us().getCollection(this.keys[18])), 0.0) > 0) {
                     context.write("\r\n\t\t<table style=\"width: 100%;\" class=\"lightPadding headerBorder\">\r\n\t\t");
                     // The header repeats the overdue one with the label " ticket(s) ", counting
                     // dated and appended undated tickets together.
                     if (Caster.toBooleanValue(context.us().get(this.keys[0])) || Caster.toBooleanValue(context.us().get(this.keys[1]))) {
                        context.write("\r\n\t\t<tr><td class=\"header\" colspan=\"8\">\t\t\r\n\t\t\t ");
                        context.write(Caster.toString(context.get(context.us().getCollection(this.keys[10]), this.keys[21])));
                        context.write(" ");
                        context.write(Caster.toString(context.get(context.us().getCollection(this.keys[10]), this.keys[22])));
                        context.write(" \r\n\t\t\t");
                        context.write(Caster.toString(VariableUtilImpl.recordcount(context, context.us().getCollection(this.keys[18]))));
                        context.write(" ticket(s) ");
                        context.write(Caster.toString(context.get(context.us().getCollection(this.keys[23]), this.keys[24])));
                        context.write("\r\n\t\t</td>\r\n\t\t</tr>\r\n\t\t");
                     }

                     // The header row below follows the same toggle, arrow and abrowse rules as
                     // the overdue table's header, so changing one table's links without the other
                     // would make the two disagree.
                     context.write("\r\n\t\t<tr>\r\n\t\t\t<td class=\"subHeader\" width=\"5%\" style=\"white-space: style=;\"white-space: nowrap; text-align: center;\";\"  >\r\n\t\t\t\t<a href=\"view.cfm?MenuID=");
                     context.write(HTMLEditFormat.call(context, Caster.toString(context.urlScope().get(this.keys[25]))));
                     context.write("&action=");
                     context.write(HTMLEditFormat.call(context, Caster.toString(context.urlScope().get(KeyConstants._ACTION))));
                     context.write("&UID=");
                     context.write(Caster.toString(context.get(context.us().getCollection(this.keys[10]), this.keys[7])));
                     context.write("&sort=\r\n\t\t\t\t");
                     if (IsDefined.call(context, 3.0, this.keys[15]) && Operator.compare(context.urlScope().get(this.keys[16]), "ticketID DESC") == 0) {
                        context.write("ticketID ASC");
                     } else {
                        context.write("ticketID DESC");
                     }

                     if (IsDefined.call(context, 3.0, this.keys[26])) {
                        context.write("&abrowse=1");
                     }

                     context.write("\" title=\"sort\">");
                     context.write(Caster.toString(context.us().get(this.keys[27])));
                     context.write("</a>\r\n\t\t\t\t");
                     if (IsDefined.call(context, 3.0, this.keys[15]) && Operator.compare(context.urlScope().get(this.keys[16]), "ticketID DESC") == 0) {
                        context.write("\r\n\t\t\t\t\t<img src=\"../Graphics/Buttons/Default/desc.gif\" >\r\n\t\t\t\t");
                     } else if (IsDefined.call(context, 3.0, this.keys[15]) && Operator.compare(context.urlScope().get(this.keys[16]), "ticketID ASC") == 0) {
                        context.write("\r\n\t\t\t\t\t<img src=\"../Graphics/Buttons/Default/asc.gif\" >\r\n\t\t\t\t");
                     }

                     context.write("\r\n\t\t\t</td>\r\n\t\t\t\r\n\t\t\t<td class=\"subHeader\" width=\"5%\" style=\"white-space: nowrap;\">\r\n\t\t\t\t<a href=\"view.cfm?MenuID=");
                     context.write(HTMLEditFormat.call(context, Caster.toString(context.urlScope().get(this.keys[25]))));
                     context.write("&action=");
                     context.write(HTMLEditFormat.call(context, Caster.toString(context.urlScope().get(KeyConstants._ACTION))));
                     context.write("&UID=");
                     context.write(Caster.toString(context.get(context.us().getCollection(this.keys[10]), this.keys[7])));
                     context.write("&sort=\r\n\t\t\t\t");
                     if (IsDefined.call(context, 3.0, this.keys[15]) && Operator.compare(context.urlScope().get(this.keys[16]), "TicketStatus DESC") == 0) {
                        context.write("TicketStatus ASC");
                     } else {
                        context.write("TicketStatus DESC");
                     }

                     if (IsDefined.call(context, 3.0, this.keys[26])) {
                        context.write("&abrowse=1");
                     }

                     context.write("\" title=\"sort\">");
                     context.write(Caster.toString(context.us().get(this.keys[28])));
                     context.write("</a>\r\n\t\t\t\t");
                     if (IsDefined.call(context, 3.0, this.keys[15]) && Operator.compare(context.urlScope().get(this.keys[16]), "TicketStatus DESC") == 0) {
                        context.write("\r\n\t\t\t\t\t<img src=\"../Graphics/Buttons/Default/desc.gif\" >\r\n\t\t\t\t");
                     } else if (IsDefined.call(context, 3.0, this.keys[15]) && Operator.compare(context.urlScope().get(this.keys[16]), "TicketStatus ASC") == 0) {
                        context.write("\r\n\t\t\t\t\t<img src=\"../Graphics/Buttons/Default/asc.gif\" >\r\n\t\t\t\t");
                     }

                     context.write("\r\n\t\t\t</td>\r\n\t\t\t\r\n\t\t\t<td class=\"subHeader\" width=\"5%\" style=\"white-space: nowrap;\">\r\n\t\t\t\t<a href=\"view.cfm?MenuID=");
                     context.write(HTMLEditFormat.call(context, Caster.toString(context.urlScope().get(this.keys[25]))));
                     context.write("&action=");
                     context.write(HTMLEditFormat.call(context, Caster.toString(context.urlScope().get(KeyConstants._ACTION))));
                     context.write("&UID=");
                     context.write(Caster.toString(context.get(context.us().getCollection(this.keys[10]), this.keys[7])));
                     context.write("&sort=\r\n\t\t\t\t");
                     // As in the overdue table, Priority uses the reversed toggle, with ASC as the
                     // first offered direction.
                     if (IsDefined.call(context, 3.0, this.keys[15]) && Operator.compare(context.urlScope().get(this.keys[16]), "Priority ASC") == 0) {
                        context.write("Priority DESC");
                     } else {
                        context.write("Priority ASC");
                     }

                     if (IsDefined.call(context, 3.0, this.keys[26])) {
                        context.write("&abrowse=1");
                     }

                     context.write("\" title=\"sort\">");
                     context.write(Caster.toString(context.us().get(this.keys[29])));
                     context.write("</a>\r\n\t\t\t\t");
                     if (IsDefined.call(context, 3.0, this.keys[15]) && Operator.compare(context.urlScope().get(this.keys[16]), "Priority ASC") == 0) {
                        context.write("\r\n\t\t\t\t\t<img src=\"../Graphics/Buttons/Default/desc.gif\" >\r\n\t\t\t\t");
                     } else if (IsDefined.call(context, 3.0, this.keys[15]) && Operator.compare(context.urlScope().get(this.keys[16]), "Priority DESC") == 0) {
                        context.write("\r\n\t\t\t\t\t<img src=\"../Graphics/Buttons/Default/asc.gif\" >\r\n\t\t\t\t");
                     }

                     context.write("\r\n\t\t\t</td>\r\n\t\t\t\t\r\n\t\t\t<td class=\"subHeader\" style=\"white-space: nowrap;\">\r\n\t\t\t\t");
                     // SLINKSORTPARAM and SABROWSE are recomputed here instead of reusing the
                     // overdue table's values, which exist only when that table was written.
                     if (IsDefined.call(context, 3.0, this.keys[15]) && Operator.compare(context.urlScope().get(this.keys[16]), "FormTitle DESC") == 0) {
                        context.write("\r\n\t\t\t\t\t");
                        context.us().set(this.keys[30], "FormTitle ASC");
                        context.write("\r\n\t\t\t\t");
                     } else {
                        context.write("\r\n\t\t\t\t\t");
                        context.us().set(this.keys[30], "FormTitle DESC");
                        context.write("\r\n\t\t\t\t");
                     }

                     context.write("\r\n\t\t\t\t");
                     context.us().set(this.keys[31], "");
                     context.write("\t\r\n\t\t\t\t");
                     if (IsDefined.call(context, 3.0, this.keys[26])) {
                        context.write("\r\n\t\t\t\t\t");
                        context.us().set(this.keys[31], "&abrowse=1");
                        context.write("\r\n\t\t\t\t");
                     }

                     context.write(" \r\n\t\t\t\t<a href=\"view.cfm?MenuID=");
                     context.write(HTMLEditFormat.call(context, Caster.toString(context.urlScope().get(this.keys[25]))));
                     context.write("&action=");
                     context.write(HTMLEditFormat.call(context, Caster.toString(context.urlScope().get(KeyConstants._ACTION))));
                     context.write("&UID=");
                     context.write(Caster.toString(context.get(context.us().getCollection(this.keys[10]), this.keys[7])));
                     context.write("&sort=");
                     context.write(Caster.toString(context.us().get(this.keys[30])));
                     context.write(Caster.toString(context.us().get(this.keys[31])));
                     context.write("\" title=\"sort\">");
                     context.write(Caster.toString(context.get(context.us().getCollection(this.keys[23]), this.keys[32])));
                     context.write("</a>\t\t\t\t\t\t\t\t\r\n\t\t\t\t");
                     if (IsDefined.call(context, 3.0, this.keys[15]) && Operator.compare(context.urlScope().get(this.keys[16]), "FormTitle DESC") == 0) {
                        context.write("\r\n\t\t\t\t\t<img src=\"../Graphics/Buttons/Default/desc.gif\" >\r\n\t\t\t\t");
                     } else if (IsDefined.call(context, 3.0, this.keys[15]) && Operator.compare(context.urlScope().get(this.keys[16]), "FormTitle ASC") == 0) {
                        context.write("\r\n\t\t\t\t\t<img src=\"../Graphics/Buttons/Default/asc.gif\" >\r\n\t\t\t\t");
                     }

                     context.write("\r\n\t\t\t</td>\r\n\t\t\t\t\t\t\t\r\n\t\t\t<td class=\"subHeader\" style=\"white-space: nowrap;\" width=\"35%\">\r\n\t\t\t\t<a href=\"view.cfm?MenuID=");
                     context.write(HTMLEditFormat.call(context, Caster.toString(context.urlScope().get(this.keys[25]))));
                     context.write("&action=");
                     context.write(HTMLEditFormat.call(context, Caster.toString(context.urlScope().get(KeyConstants._ACTION))));
                     context.write("&UID=");
                     context.write(Caster.toString(context.get(context.us().getCollection(this.keys[10]), this.keys[7])));
                     context.write("&sort=\r\n\t\t\t\t");
                     if (IsDefined.call(context, 3.0, this.keys[15]) && Operator.compare(context.urlScope().get(this.keys[16]), "Item DESC") == 0) {
                        context.write("Item ASC");
                     } else {
                        context.write("Item DESC");
                     }

                     if (IsDefined.call(context, 3.0, this.keys[26])) {
                        context.write("&abrowse=1");
                     }

                     context.write("\" title=\"sort\">");
                     context.write(Caster.toString(context.us().get(this.keys[33])));
                     context.write("</a>\r\n\t\t\t\t");
                     if (IsDefined.call(context, 3.0, this.keys[15]) && Operator.compare(context.urlScope().get(this.keys[16]), "Item DESC") == 0) {
                        context.write("\r\n\t\t\t\t\t<img src=\"../Graphics/Buttons/Default/desc.gif\" >\r\n\t\t\t\t");
                     } else if (IsDefined.call(context, 3.0, this.keys[15]) && Operator.compare(context.urlScope().get(this.keys[16]), "Item ASC") == 0) {
                        context.write("\r\n\t\t\t\t\t<img src=\"../Graphics/Buttons/Default/asc.gif\" >\r\n\t\t\t\t");
                     }

                     context.write("\r\n\t\t\t</td>\r\n\t\t\t\r\n\t\t\t<td class=\"subHeader\" style=\"white-space: nowrap;\">\r\n\t\t\t\t<a href=\"view.cfm?MenuID=");
                     context.write(HTMLEditFormat.call(context, Caster.toString(context.urlScope().get(this.keys[25]))));
                     context.write("&action=");
                     context.write(HTMLEditFormat.call(context, Caster.toString(context.urlScope().get(KeyConstants._ACTION))));
                     context.write("&UID=");
                     context.write(Caster.toString(context.get(context.us().getCollection(this.keys[10]), this.keys[7])));
                     context.write("&sort=\r\n\t\t\t\t");
                     if (IsDefined.call(context, 3.0, this.keys[15]) && Operator.compare(context.urlScope().get(this.keys[16]), "OwnerName DESC") == 0) {
                        context.write("OwnerName ASC");
                     } else {
                        context.write("OwnerName DESC");
                     }

                     if (IsDefined.call(context, 3.0, this.keys[26])) {
                        context.write("&abrowse=1");
                     }

                     context.write("\" title=\"sort\">");
                     context.write(Caster.toString(context.us().get(this.keys[34])));
                     context.write("</a>\r\n\t\t\t\t");
                     if (IsDefined.call(context, 3.0, this.keys[15]) && Operator.compare(context.urlScope().get(this.keys[16]), "OwnerName DESC") == 0) {
                        context.write("\r\n\t\t\t\t\t<img src=\"../Graphics/Buttons/Default/desc.gif\" >\r\n\t\t\t\t");
                     } else if (IsDefined.call(context, 3.0, this.keys[15]) && Operator.compare(context.urlScope().get(this.keys[16]), "OwnerName ASC") == 0) {
                        context.write("\r\n\t\t\t\t\t<img src=\"../Graphics/Buttons/Default/asc.gif\" >\r\n\t\t\t\t");
                     }

                     context.write("\r\n\t\t\t</td>\r\n\t\t\t\r\n\t\t\t<td class=\"subHeader\" style=\"white-space: nowrap;\">\r\n\t\t\t\t<a href=\"view.cfm?MenuID=");
                     context.write(HTMLEditFormat.call(context, Caster.toString(context.urlScope().get(this.keys[25]))));
                     context.write("&action=");
                     context.write(HTMLEditFormat.call(context, Caster.toString(context.urlScope().get(KeyConstants._ACTION))));
                     context.write("&UID=");
                     context.write(Caster.toString(context.get(context.us().getCollection(this.keys[10]), this.keys[7])));
                     context.write("&sort=\r\n\t\t\t\t");
                     if (IsDefined.call(context, 3.0, this.keys[15]) && Operator.compare(context.urlScope().get(this.keys[16]), "DateCreated DESC") == 0) {
                        context.write("DateCreated ASC");
                     } else {
                        context.write("DateCreated DESC");
                     }

                     if (IsDefined.call(context, 3.0, this.keys[26])) {
                        context.write("&abrowse=1");
                     }

                     context.write("\" title=\"sort\">");
                     context.write(Caster.toString(context.get(context.us().getCollection(this.keys[23]), this.keys[35])));
                     context.write("</a>\r\n\t\t\t\t");
                     if (IsDefined.call(context, 3.0, this.keys[15]) && Operator.compare(context.urlScope().get(this.keys[16]), "DateCreated DESC") == 0) {
                        context.write("\r\n\t\t\t\t\t<img src=\"../Graphics/Buttons/Default/desc.gif\" >\r\n\t\t\t\t");
                     } else if (IsDefined.call(context, 3.0, this.keys[15]) && Operator.compare(context.urlScope().get(this.keys[16]), "DateCreated ASC") == 0) {
                        context.write("\r\n\t\t\t\t\t<img src=\"../Graphics/Buttons/Default/asc.gif\" >\r\n\t\t\t\t");
                     }

                     context.write("\r\n\t\t\t</td>\r\n\t\t\t\r\n\t\t\t<td class=\"subHeader\" style=\"white-space: nowrap;\">\r\n\t\t\t\t<a href=\"view.cfm?MenuID=");
                     context.write(HTMLEditFormat.call(context, Caster.toString(context.urlScope().get(this.keys[25]))));
                     context.write("&action=");
                     context.write(HTMLEditFormat.call(context, Caster.toString(context.urlScope().get(KeyConstants._ACTION))));
                     context.write("&UID=");
                     context.write(Caster.toString(context.get(context.us().getCollection(this.keys[10]), this.keys[7])));
                     context.write("&sort=\r\n\t\t\t\t");
                     if (IsDefined.call(context, 3.0, this.keys[15]) && Operator.compare(context.urlScope().get(this.keys[16]), "EstCompDate DESC") == 0) {
                        context.write("EstCompDate ASC");
                     } else {
                        context.write("EstCompDate DESC");
                     }

                     if (IsDefined.call(context, 3.0, this.keys[26])) {
                        context.write("&abrowse=1");
                     }

                     context.write("\" title=\"sort\">");
                     context.write(Caster.toString(context.us().get(this.keys[36])));
                     context.write("</a>\r\n\t\t\t\t");
                     if (IsDefined.call(context, 3.0, this.keys[15]) && Operator.compare(context.urlScope().get(this.keys[16]), "EstCompDate DESC") == 0) {
                        context.write("\r\n\t\t\t\t\t<img src=\"../Graphics/Buttons/Default/desc.gif\" >\r\n\t\t\t\t");
                     } else if (IsDefined.call(context, 3.0, this.keys[15]) && Operator.compare(context.urlScope().get(this.keys[16]), "EstCompDate ASC") == 0) {
                        context.write("\r\n\t\t\t\t\t<img src=\"../Graphics/Buttons/Default/asc.gif\" >\r\n\t\t\t\t");
                     } else if (IsDefined.call(context, 3.0, this.keys[15]) && Operator.compare(context.urlScope().get(this.keys[16]), "init") == 0) {
                        context.write("\r\n\t\t\t\t\t<img src=\"../Graphics/Buttons/Default/asc.gif\" >\r\n\t\t\t\t");
                     }

                     context.write("\r\n\t\t\t</td>\r\n\t\t\t\r\n\t\t\t");
                     // The same ADMINORSDSUPER test as the row cells below keeps the header and
                     // body column counts aligned for those users.
                     if (Caster.toBooleanValue(context.us().get(this.keys[1])) && Operator.compare(VariableUtilImpl.recordcount(context, context.us().getCollection(this.keys[18])), 0.0) != 0) {
                        context.write("\r\n\t\t\t\t<td class=\"subHeader\" style=\"white-space: nowrap;\">&nbsp;</td>\r\n\t\t\t");
                     }

                     context.write("\r\n\t\t</tr>\t\r\n\t\t");
                     // Iterates GETUSERTECHTICKETS after any appends, so undated tickets come last
                     // here whatever the ORDER BY was.
                     lucee.runtime.type.Query tickets = context.getQuery("getUserTechTickets");
                     int ticketsId = context.getId();
                     int ticketsCurrentRow = tickets.getCurrentrow(ticketsId);
                     if (tickets.getRecordcount() > 0) {
                        int ticketsStart = 1;
                        NumberIterator ticketsIterator = NumberIterator.load(ticketsStart, tickets.getRecordcount());
                        context.us().addQuery(tickets);
                        int ticketsRow = ticketsStart - 1;

                        try {
                           while (ticketsIterator.isValid(ticketsRow + 1) && tickets.go(ticketsIterator.current(), ticketsId)) {
                              ticketsRow = ticketsIterator.current();
                              context.write("\r\n\t\t");
                              // The per-row variables are overwritten from this query, replacing
                              // whatever the overdue loop left in USEFORMNAME, USEFORMID and
                              // USETICKETID.
                              context.us().set(this.keys[37], context.get(context.us().getCollection(this.keys[18]), this.keys[38]));
                              context.write("\r\n\t\t");
                              context.us().set(this.keys[39], context.get(context.us().getCollection(this.keys[18]), this.keys[40]));
                              context.write("\r\n\t\t");
                              context.us().set(this.keys[41], context.us().get(this.keys[42]));
                              context.write("\r\n\t\t<tr>\r\n\t\t\t<td class=\"content\" style=\"text-align: center;\"><a href=\"view.cfm?MenuID=");
                              context.write(HTMLEditFormat.call(context, Caster.toString(context.us().get(this.keys[25]))));
                              context.write("&action=Assigned&FormID=");
                              context.write(Caster.toString(context.us().get(this.keys[39])));
                              context.write("&TID=");
                              context.write(Caster.toString(context.us().get(this.keys[41])));
                              context.write("\">");
                              context.write(Caster.toString(context.us().get(this.keys[41])));
                              context.write("</a></td>\r\n\t\r\n\t\t\t<td class=\"content\" style=\"text-align: center; white-space: nowrap; white-space:  ;\"  >\r\n\t\t\t\t");
                              String status = Caster.toString(context.get(context.us().getCollection(this.keys[18]), this.keys[43]));
                              if (ListUtil.listFindForSwitch("1", status, ",") != -1) {
                                 context.write("\r\n\t\t\t\t\t\t<img src=\"graphics/statusnew.gif\"\r\n\t\t\t\t\t");
                              } else if (ListUtil.listFindForSwitch("2", status, ",") != -1) {
                                 context.write("\r\n\t\t\t\t\t\t<img src=\"graphics/statusstarted.gif\"\r\n\t\t\t\t\t");
                              } else if (ListUtil.listFindForSwitch("3", status, ",") != -1) {
                                 context.write("\r\n\t\t\t\t\t\t<img src=\"graphics/statusclosed.gif\"\r\n\t\t\t\t\t");
                              }

                              context.write("\r\n\t\t\t\ttitle=\"");
                              context.write(Caster.toString(Evaluate.call(context, new Object[]{"getSelectTextForTicketStatus_" + Caster.toString(context.us().get(this.keys[43]))})));
                              context.write("\"> \r\n\t\t\t\t\r\n\t\t\t</td>\r\n\t\t\t<td class=\"content\" style=\"text-align: center; white-space: nowrap; white-space:  ;\"  >\r\n\t\t\t\t");
                              String priority = Caster.toString(context.get(context.us().getCollection(this.keys[18]), this.keys[44]));
                              if (ListUtil.listFindForSwitch("1", priority, ",") != -1) {
                                 context.write("\r\n\t\t\t\t\t\t<img src=\"graphics/statushigh.gif\"\r\n\t\t\t\t\t");
                              } else if (ListUtil.listFindForSwitch("2", priority, ",") != -1) {
                                 context.write("\r\n\t\t\t\t\t\t<img src=\"graphics/statusmed.gif\"\r\n\t\t\t\t\t");
                              } else if (ListUtil.listFindForSwitch("3", priority, ",") != -1) {
                                 context.write("\r\n\t\t\t\t\t\t<img src=\"graphics/statuslow.gif\"\r\n\t\t\t\t\t");
                              } else if (ListUtil.listFindForSwitch("4", priority, ",") != -1) {
                                 context.write("\r\n\t\t\t\t\t\t<img src=\"graphics/statusnone.gif\"\r\n\t\t\t\t\t");
                              }

                              context.write("\r\n\t\t\t\ttitle=\"");
                              context.write(Caster.toString(Evaluate.call(context, new Object[]{"getSelectTextForPriority_" + Caster.toString(context.us().get(this.keys[44]))})));
                              context.write("\"> \r\n\t\t\t\t\r\n\t\t\t</td>\r\n\t\t\t\r\n\t\t\t<td class=\"content\">");
                              context.write(Caster.toString(context.us().get(this.keys[37])));
                              context.write("</td>\r\n\t\t\t\r\n\t\t\t<td class=\"content\">\r\n\t\t\t\t<a href=\"view.cfm?MenuID=");
                              context.write(HTMLEditFormat.call(context, Caster.toString(context.us().get(this.keys[25]))));
                              context.write("&action=Assigned&FormID=");
                              context.write(Caster.toString(context.us().get(this.keys[39])));
                              context.write("&TID=");
                              context.write(Caster.toString(context.us().get(this.keys[41])));
                              context.write("\">\r\n\t\t\t\t");
                              // Uses the same 153 and 150 thresholds as the overdue rows; changing
                              // one without the other would truncate the two tables differently.
                              if (Operator.compare(Len.call(context, context.get(context.us().getCollection(this.keys[18]), KeyConstants._ITEM)), 153.0) > 0) {
                                 context.write("\r\n\t\t\t\t\t");
                                 context.write(HTMLEditFormat.call(context, Mid.call(context, Caster.toString(context.get(context.us().getCollection(this.keys[18]), KeyConstants._ITEM)), 1.0, 150.0)));
                                 context.write("...\r\n\t\t\t\t");
                              } else {
                                 context.write("\r\n\t\t\t\t\t");
                                 context.write(HTMLEditFormat.call(context, Caster.toString(context.get(context.us().getCollection(this.keys[18]), KeyConstants._ITEM))));
                                 context.write("\r\n\t\t\t\t");
                              }

                              context.write("\r\n\t\t\t\t</a>\r\n\t\t\t</td>\r\n\t\t\t\r\n\t\t\t");
                              if (Caster.toBooleanValue(context.us().get(this.keys[0])) || Caster.toBooleanValue(context.us().get(this.keys[1]))) {
                                 context.write("\r\n\t\t\t\t<td class=\"content\">");
                                 context.write(HTMLEditFormat.call(context, Caster.toString(context.us().get(this.keys[45]))));
                                 context.write("</td>\r\n\t\t\t");
                              }

                              context.write("\r\n\t\t\t\r\n\t\t\t<td class=\"content\" style=\"white-space: nowrap;\" width=\"5%\">");
                              if (IsDate.call(context, context.us().get(this.keys[46]))) {
                                 context.write(DateFormat.call(context, context.us().get(this.keys[46]), "dd-mmm-yy"));
                                 context.write("<br>");
                                 context.write(Caster.toString(context.getFunction(context.getFunction(context.applicationScope().get(this.keys[47]), this.keys[48], new Object[]{"DateTimeFormatter"}), this.keys[49], new Object[]{context.us().get(this.keys[46])})));
                              } else {
                                 context.write(Caster.toString(context.get(context.us().getCollection(this.keys[23]), this.keys[50])));
                              }

                              context.write("</td>\r\n\t\t\t\r\n\t\t\t<td class=\"content\" style=\"white-space: nowrap;\" width=\"5%\"\r\n\t\t\t\t\r\n\t\t\t\t");
                              // The same minute-or-day DateCompare test as the overdue rows. For
                              // current tickets it turns red only those whose estimate passed
                              // within the day, for midnight-only values, or undated rows never,
                              // since IsDate fails for them.
                              if (IsDate.call(context, context.us().get(this.keys[51])) && ((!Operator.ct(context.us().get(this.keys[51]), "00:00:00") && Operator.compare(DateCompare.call(context, Now.call(context), Caster.toDate(context.us().get(this.keys[51]), (TimeZone)context.getTimeZone()), "n"), 1.0) == 0) || (Operator.ct(context.us().get(this.keys[51]), "00:00:00") && Operator.compare(DateCompare.call(context, Now.call(context), Caster.toDate(context.us().get(this.keys[51]), (TimeZone)context.getTimeZone()), "d"), 1.0) == 0))) {
                                 context.write(" \r\n\t\t\t\t\tstyle=\"color: red;\"\r\n\t\t\t\t");
                              }

                              context.write(">\r\n\t\t\t\t");
                              if (IsDate.call(context, context.us().get(this.keys[51]))) {
                                 context.write("\r\n\t\t\t\t\t");
                                 context.write(DateFormat.call(context, context.us().get(this.keys[51]), "dd-mmm-yy"));
                                 context.write(" ");
                                 if (!Operator.ct(context.us().get(this.keys[51]), "00:00:00")) {
                                    context.write("<br>");
                                    context.write(Caster.toString(context.getFunction(context.getFunction(context.applicationScope().get(this.keys[47]), this.keys[48], new Object[]{"DateTimeFormatter"}), this.keys[49], new Object[]{context.us().get(this.keys[51])})));
                                 }

                                 context.write("\r\n\t\t\t\t");
                              } else {
                                 context.write("\r\n\t\t\t\t\t");
                                 context.write(Caster.toString(context.get(context.us().getCollection(this.keys[23]), this.keys[50])));
                                 context.write("\r\n\t\t\t\t");
                              }

                              context.write("\r\n\t\t\t</td>\r\n\t\t\t\r\n\t\t\t");
                              // Reassign links in this table follow the same ADMINORSDSUPER rule
                              // and popup URL as in the overdue table.
                              if (Caster.toBooleanValue(context.us().get(this.keys[1]))) {
                                 context.write("\r\n\t\t\t\t<td class=\"content\">\r\n\t\t\t\t\t<a href=\"javascript:ReAssignPopup('popup_techReassign.cfm?MenuID=");
                                 context.write(HTMLEditFormat.call(context, Caster.toString(context.urlScope().get(this.keys[25]))));
                                 context.write("&FormID=");
                                 context.write(Caster.toString(context.us().get(this.keys[39])));
                                 context.write("&TID=");
                                 context.write(Caster.toString(context.us().get(this.keys[41])));
                                 context.write("')\">");
                                 context.write(Caster.toString(context.get(context.us().getCollection(this.keys[23]), this.keys[52])));
                                 context.write("</a>\t\t\t\t\t\r\n\t\t\t\t</td>\r\n\t\t\t");
                              }

                              context.write("\r\n\t\t</tr>\r\n\t\t");
                           }
                        } finally {
                           // Restores and pops the ticket query so the tech loop's next pass
                           // starts with only techs pushed.
                           tickets.go(ticketsCurrentRow, ticketsId);
                           context.us().removeQuery();
                           NumberIterator.release(ticketsIterator);
                        }
                     }

                     context.write("\r\n\t\t</table>\r\n\t");
                  }

                  context.write("\r\n\t\r\n\t");
                  // The LUSERNOTE11 message appears for a tech only when both lists are empty;
                  // because it is inside the tech loop, it can be written once per tech.
                  if (Operator.compare(VariableUtilImpl.recordcount(context, context.us().getCollection(this.keys[18])), 0.0) == 0 && Operator.compare(VariableUtilImpl.recordcount(context, context.us().getCollection(this.keys[20])), 0.0) == 0) {
                     context.write("\r\n\t\t<table class=\"lightPadding\" style=\"width: 100%;\">\r\n\t\t<tr>\r\n\t\t\t<td class=\"content\">\r\n\t\t\t\t<table class=\"normalPadding\" >\r\n\t\t\t\t<tr>\r\n\t\t\t\t\t<td style=\"color: #888888;\">\r\n\t\t\t\t\t");
                     context.write(Caster.toString(context.get(context.us().getCollection(this.keys[23]), this.keys[53])));
                     context.write("\r\n\t\t\t\t\t\t\r\n\t\t\t\t</tr>\r\n\t\t\t\t</table>\r\n\t\t\t</td>\r\n\t\t</tr>\r\n\t\t</table>\r\n\t");
                  }

                  context.write("\r\n\t\r\n\t");
               } finally {
                  // Closes the output bracket opened for this tech's tables; being in a finally,
                  // it runs even if a row throws.
                  context.outputEnd();
               }

               context.write("\r\n");
            }
         } finally {
            // Puts listTechs back on the row it had before the loop and pops it, so code reading
            // listTechs after this page sees its original position.
            techs.go(currentRow, id);
            context.us().removeQuery();
            NumberIterator.release(iterator);
         }
      }

      // All output has already gone through context.write, so nothing is returned.
      return null;
   }

   /**
    * No functions are declared on this page, so there is no index to dispatch and null is returned
    * for any call.
    */
   public final Object udfCall(PageContext context, UDF udf, int functionIndex) throws Throwable {
      return null;
   }

   /**
    * The page starts no threads, so there is no body to run for any index.
    */
   public final void threadCall(PageContext context, int threadIndex) throws Throwable {
   }

   /**
    * With no declared functions, the given default is returned unchanged for any function and
    * argument index.
    */
   public final Object udfDefaultValue(PageContext context, int functionIndex, int argumentIndex, Object defaultValue) {
      return defaultValue;
   }

   private final void initKeys() {
      // Positions in this array are the indexes call uses, so inserting or removing an entry
      // shifts every later this.keys[n]. "sort" at 15 and "SORT" at 16 are separate entries: the
      // IsDefined checks pass index 15 and the URL reads use index 16.
      this.keys = new Collection.Key[]{KeyImpl.intern("APPTECH"), KeyImpl.intern("ADMINORSDSUPER"), KeyImpl.intern("DSN"), KeyImpl.intern("QRYMENUCATEGORIES"), KeyImpl.intern("TABLENAME6"), KeyImpl.intern("UID"), KeyImpl.intern("GETUSER"), KeyImpl.intern("USERID"), KeyImpl.intern("APPSETTINGSREPOSITORY"), KeyImpl.intern("readSetting"), KeyImpl.intern("LISTTECHS"), KeyImpl.intern("NEWROW"), KeyImpl.intern("TEMP"), KeyImpl.intern("TABLENAME2"), KeyImpl.intern("TABLENAME1"), KeyImpl.intern("sort"), KeyImpl.intern("SORT"), KeyImpl.intern("TEMPVAR"), KeyImpl.intern("GETUSERTECHTICKETS"), KeyImpl.intern("SCOL"), KeyImpl.intern("GETUSERTECHOVERDUETICKETS"), KeyImpl.intern("FIRSTNAME"), KeyImpl.intern("LASTNAME"), KeyImpl.intern("GETAPPLANGUAGE"), KeyImpl.intern("LASSIGNED"), KeyImpl.intern("MENUID"), KeyImpl.intern("abrowse"), KeyImpl.intern("GETTEXTFORTICKETID"), KeyImpl.intern("GETTEXTFORTICKETSTATUS"), KeyImpl.intern("GETTEXTFORPRIORITY"), KeyImpl.intern("SLINKSORTPARAM"), KeyImpl.intern("SABROWSE"), KeyImpl.intern("LFORM"), KeyImpl.intern("GETTEXTFORITEM"), KeyImpl.intern("GETTEXTFOROWNERNAME"), KeyImpl.intern("LSUBMITTED"), KeyImpl.intern("GETTEXTFORESTCOMPDATE"), KeyImpl.intern("USEFORMNAME"), KeyImpl.intern("FORMTITLE"), KeyImpl.intern("USEFORMID"), KeyImpl.intern("FORMID"), KeyImpl.intern("USETICKETID"), KeyImpl.intern("TICKETID"), KeyImpl.intern("TICKETSTATUS"), KeyImpl.intern("PRIORITY"), KeyImpl.intern("OWNERNAME"), KeyImpl.intern("DATECREATED"), KeyImpl.intern("WBINJECTOR"), KeyImpl.intern("getInstance"), KeyImpl.intern("formatTime"), KeyImpl.intern("LUNKNOWN"), KeyImpl.intern("ESTCOMPDATE"), KeyImpl.intern("LREASSIGN"), KeyImpl.intern("LUSERNOTE11")};
   }
}
