/*
 * Builds the data for one training-course calendar entry and hands it to the ICALENDAR custom tag,
 * but only when the session user's USERID compares above zero. call first copies request
 * parameters into ICAL_ variables. It then loads the menu row and the event row, and picks one of
 * three GetiCalInfo queries from the parent flag and from whether the event's RECURRING value is
 * numeric. From GetiCalInfo it derives the start time, duration, uid and recurrence. The
 * ICAL_ACTION value then decides between publishing with a sync-log entry, sending an update with
 * a raised sequence, or cancelling and deleting the matching log rows. Every step shares state
 * through unscoped page variables named by position in the keys array, so initKeys must have run
 * before call.
 */
package training;

import lucee.commons.color.ConstantsDouble;
import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.exp.Abort;
import lucee.runtime.exp.PageException;
import lucee.runtime.functions.dateTime.DateDiff;
import lucee.runtime.functions.dateTime.Now;
import lucee.runtime.functions.decision.IsDefined;
import lucee.runtime.functions.decision.IsNumeric;
import lucee.runtime.functions.displayFormatting.DateFormat;
import lucee.runtime.functions.displayFormatting.TimeFormat;
import lucee.runtime.functions.query.ValueList;
import lucee.runtime.functions.string.Chr;
import lucee.runtime.functions.string.Len;
import lucee.runtime.functions.string.ReplaceNoCase;
import lucee.runtime.functions.string.Trim;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Operator;
import lucee.runtime.tag.CFTag;
import lucee.runtime.tag.Exit;
import lucee.runtime.tag.Query;
import lucee.runtime.tag.QueryParam;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.util.KeyConstants;
import lucee.runtime.type.util.ListUtil;
import lucee.runtime.util.VariableUtilImpl;

/**
 * Page object for one template: the constructor fixes the keys, empty imports and no UDFs, and
 * call does all of the request work, while the UDF and thread hooks have nothing to dispatch.
 */
public final class icalendaradd_cfm$cf extends PageImpl {
   /**
    * Empty array set once in the constructor; the page declares no import definitions.
    */
   private final ImportDefintion[] imports;
   /**
    * Interned variable and column names. Each keys[n] in call refers to a fixed position, so the
    * order set in initKeys must not change.
    */
   private Collection.Key[] keys;
   private CIPage[] subs;

   /**
    * initKeys runs first so keys is filled before any call; udfs is set to an empty array,
    * matching udfCall having nothing to run.
    */
   public icalendaradd_cfm$cf(PageSource source) {
      this.initKeys();
      this.imports = new ImportDefintion[0];
      this.udfs = new UDFProperties[0];
      this.setPageSource(source);
   }

   /**
    * This and the following getters return fixed constants describing the page source; none of
    * them is computed at run time.
    */
   public final long getVersion() {
      return -3667992527742311643L;
   }

   public final ImportDefintion[] getImportDefintions() {
      return new ImportDefintion[0];
   }

   public final long getSourceLastModified() {
      return 1619104216176L;
   }

   public final long getSourceLength() {
      return 10252L;
   }

   public final long getCompileTime() {
      return 1625846943283L;
   }

   public final int getHash() {
      return -400260243;
   }

   /**
    * Renders the template for one request and returns null. Literal template whitespace is written
    * between steps. Every database step takes a pooled tag with use and hands it back with reuse
    * in a finally block, so an exception never keeps a tag instance out of the pool.
    */
   public final Object call(PageContext pc) throws Throwable {
      // BSKIPFORMATTING is set to true before the shared include runs, so the include already sees
      // the flag.
      pc.us().set(this.keys[0], Boolean.TRUE);
      pc.write("\r\n");
      // The include runs unconditionally and before the user check below.
      pc.doInclude("../Includes/imports.cfm", false);
      pc.write("\r\n\r\n\r\n\r\n\r\n\r\n");
      // Everything else is gated on the session user's USERID comparing above zero. For zero or a
      // negative id, nothing past this point runs and the response holds only the whitespace
      // already written.
      if (Operator.compare(pc.get(pc.sessionScope().get(KeyConstants._USER), this.keys[1]), 0.0D) > 0) {
         pc.write("\r\n\r\n");
         // Each of these blocks copies one request parameter into an ICAL_ variable, but only when
         // its key is defined. When a parameter is absent, this page leaves the variable
         // unassigned. Later steps still read ICAL_EVENTID, ICAL_SESSIONID, ICAL_DATEID and
         // ICAL_MENUID without checking them.
         if (IsDefined.call(pc, 3.0D, KeyConstants._id)) {
            pc.write("\r\n\t");
            // ICAL_EVENTID keys three things: the CheckEventInfo lookup, the filter of the joined
            // GetiCalInfo query and the ID in the course link.
            pc.us().set(this.keys[2], pc.urlScope().get(KeyConstants._ID));
            pc.write("\r\n");
         }

         pc.write("\r\n");
         if (IsDefined.call(pc, 3.0D, this.keys[3])) {
            pc.write("\r\n\t");
            // ICAL_SESSIONID filters the joined GetiCalInfo query and becomes the SessionID of the
            // course link.
            pc.us().set(this.keys[4], pc.urlScope().get(this.keys[5]));
            pc.write("\r\n");
         }

         pc.write("\r\n");
         if (IsDefined.call(pc, 3.0D, this.keys[6])) {
            pc.write("\r\n\t");
            // ICAL_DATEID is both a filter in the joined query and the first number of UNIQUEID on
            // that path.
            pc.us().set(this.keys[7], pc.urlScope().get(this.keys[8]));
            pc.write("\r\n");
         }

         pc.write("\r\n");
         if (IsDefined.call(pc, 3.0D, this.keys[9])) {
            pc.write("\r\n\t");
            // ICAL_MENUID selects the MenuCategories row and forms the tail of every UNIQUEID. The
            // sync-log queries read MENUID straight from the URL instead.
            pc.us().set(this.keys[10], pc.urlScope().get(this.keys[11]));
            pc.write("\r\n");
         }

         pc.write("\r\n");
         if (IsDefined.call(pc, 3.0D, KeyConstants._parent)) {
            pc.write("\r\n\t");
            // ICAL_PARENT is stored, but the branch below tests the URL PARENT value directly.
            pc.us().set(this.keys[12], pc.urlScope().get(this.keys[13]));
            pc.write("\r\n");
         }

         pc.write("\r\n");
         if (IsDefined.call(pc, 3.0D, KeyConstants._action)) {
            pc.write("\r\n\t");
            // ICAL_ACTION is read later as the switch value that chooses between new, update and
            // delete.
            pc.us().set(this.keys[14], pc.urlScope().get(KeyConstants._ACTION));
            pc.write("\r\n");
         }

         pc.write("\r\n");
         // This check passes a different selector (0.0) from the ones above, and it copies from
         // the unscoped ICAL_FILEPATH variable rather than from the URL. ICSFILEPATH falls back to
         // an empty string, so the tempfilepath attribute at the end always has a value.
         if (IsDefined.call(pc, 0.0D, this.keys[15])) {
            pc.write("\r\n\t");
            pc.us().set(this.keys[16], pc.us().get(this.keys[17]));
            pc.write("\r\n");
         } else {
            pc.write("\r\n\t");
            pc.us().set(this.keys[16], "");
            pc.write("\r\n");
         }

         pc.write("\r\n\r\n");
         // Every cfquery here follows the same lifecycle. A pooled Query tag is configured with a
         // name and the DSN, and doStartTag decides whether the body runs. If it does, initBody
         // pushes a buffer, so the writes and bound params that follow build SQL text instead of
         // page output. A doAfterBody result of 2 repeats the body, and errors go to doCatch.
         // popBody runs only when doStartTag returned something other than 1. outputEnd sits in
         // finally so the output block is closed even when the query throws.
         pc.outputStart();

         try {
            Query query = (Query)((PageContextImpl)pc).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\iCalendarAdd.cfm:43");

            try {
               query.hasBody(true);
               // qryMenuCategoriesiCal is read only at the end, where its MENUNAME becomes the
               // tag's mailsubject.
               query.setName("qryMenuCategoriesiCal");
               // The datasource is the DSN field of the application CONFIG struct; every query in
               // this page uses that same value.
               query.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), this.keys[18]));
               int doStartTag = query.doStartTag();
               if (doStartTag != 0) {
                  pc.initBody(query, doStartTag);

                  try {
                     do {
                        pc.write("\r\n\tselect \t\t*\r\n\tfrom\t\tMenuCategories\r\n\twhere \t\tMenuID=");
                        QueryParam param = (QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\iCalendarAdd.cfm:46");

                        try {
                           // Bound as cf_sql_integer, so the menu id reaches the database as a
                           // typed parameter rather than as SQL text.
                           param.setValue(pc.us().get(this.keys[10]));
                           param.setCfsqltype("cf_sql_integer");
                           param.doStartTag();
                           // A doEndTag result of 5 means the rest of the page is skipped, and the
                           // code does this by throwing Abort. The same check follows every tag in
                           // this page.
                           if (param.doEndTag() == 5) {
                              throw Abort.newInstance(0);
                           }
                        } finally {
                           ((PageContextImpl)pc).reuse(param);
                        }

                        pc.write("\r\n");
                     } while(query.doAfterBody() == 2);
                  } catch (Throwable e) {
                     query.doCatch(e);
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

         pc.write("\r\n\r\n");
         pc.outputStart();

         try {
            // CheckEventInfo loads the event row whose RECURRING column later decides which
            // GetiCalInfo query runs on the parent path.
            Query query = (Query)((PageContextImpl)pc).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\iCalendarAdd.cfm:49");

            try {
               query.hasBody(true);
               query.setName("CheckEventInfo");
               query.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), this.keys[18]));
               int doStartTag = query.doStartTag();
               if (doStartTag != 0) {
                  pc.initBody(query, doStartTag);

                  try {
                     do {
                        pc.write("\r\n\tselect \t\t*\r\n\tfrom \t\t");
                        // The table name comes from the TABLENAME1 field of the QRYMENUCATEGORIES
                        // variable and is written into the SQL text. Only the values after WHERE
                        // are bound, because identifiers such as table names cannot be query
                        // parameters.
                        pc.writePSQ(Caster.toString(pc.get(pc.us().getCollection(this.keys[19]), this.keys[20])));
                        pc.write("\r\n\twhere \t\tID = ");
                        QueryParam param = (QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\iCalendarAdd.cfm:52");

                        try {
                           param.setValue(pc.us().get(this.keys[2]));
                           param.setCfsqltype("cf_sql_integer");
                           param.doStartTag();
                           if (param.doEndTag() == 5) {
                              throw Abort.newInstance(0);
                           }
                        } finally {
                           ((PageContextImpl)pc).reuse(param);
                        }

                        pc.write("\r\n");
                     } while(query.doAfterBody() == 2);
                  } catch (Throwable e) {
                     query.doCatch(e);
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

         pc.write("\r\n\r\n");
         // Parent course requests (or no parent flag at all) read the joined course tables
         if ((Operator.compare(IsDefined.call(pc, 3.0D, KeyConstants._parent), "true") == 0 && Operator.compare(pc.urlScope().get(this.keys[13]), "no") == 0) || Operator.compare(IsDefined.call(pc, 3.0D, KeyConstants._parent), "false") == 0) {
            pc.write("\r\n\t\r\n\t\r\n\t\r\n\t\t");
            pc.outputStart();

            try {
               Query query = (Query)((PageContextImpl)pc).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\iCalendarAdd.cfm:64");

               try {
                  query.hasBody(true);
                  // This GetiCalInfo joins the tables named by TABLENAME1, TABLENAME9, TABLENAME8
                  // and TABLENAME2 and narrows the result to one event, session and date. The
                  // ORDER BY only matters when several rows match, since later reads take the
                  // first row.
                  query.setName("GetiCalInfo");
                  query.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), this.keys[18]));
                  int doStartTag = query.doStartTag();
                  if (doStartTag != 0) {
                     pc.initBody(query, doStartTag);

                     try {
                        do {
                           // The aliases a, d, c and b tie each written table name to the columns
                           // selected here. Reordering the writePSQ calls would put the wrong
                           // tables under those aliases.
                           pc.write("\r\n\t\t\tSELECT \t\td.CourseDate, a.CategoryID, d.SessionID, d.ID, d.DateId, a.Title, a.Description, a.Location, a.OneLineDesc, a.Instructor, a.ContactEmail, b.Category, d.CourseTime, d.CourseTimeEnd, d.Label, d.iCalSequence\r\n\t\t\tFROM \t\t((");
                           pc.writePSQ(Caster.toString(pc.get(pc.us().getCollection(this.keys[19]), this.keys[20])));
                           pc.write(" a INNER JOIN (");
                           pc.writePSQ(Caster.toString(pc.get(pc.us().getCollection(this.keys[19]), this.keys[21])));
                           pc.write(" d INNER JOIN ");
                           pc.writePSQ(Caster.toString(pc.get(pc.us().getCollection(this.keys[19]), this.keys[22])));
                           pc.write(" c ON d.SessionID = c.SessionID) ON a.ID = c.ID) INNER JOIN ");
                           pc.writePSQ(Caster.toString(pc.get(pc.us().getCollection(this.keys[19]), this.keys[23])));
                           pc.write(" b ON a.CategoryID = b.CategoryID)\r\n\t\t\tWHERE\t\td.ID = ");
                           QueryParam param = (QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\iCalendarAdd.cfm:67");

                           try {
                              // The three bound integers are ICAL_EVENTID, ICAL_SESSIONID and
                              // ICAL_DATEID, matching d.ID, d.SessionId and d.DateId.
                              param.setValue(pc.us().get(this.keys[2]));
                              param.setCfsqltype("cf_sql_integer");
                              param.doStartTag();
                              if (param.doEndTag() == 5) {
                                 throw Abort.newInstance(0);
                              }
                           } finally {
                              ((PageContextImpl)pc).reuse(param);
                           }

                           pc.write("\r\n\t\t\tAND\t\t\td.SessionId = ");
                           QueryParam param1 = (QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\iCalendarAdd.cfm:68");

                           try {
                              param1.setValue(pc.us().get(this.keys[4]));
                              param1.setCfsqltype("cf_sql_integer");
                              param1.doStartTag();
                              if (param1.doEndTag() == 5) {
                                 throw Abort.newInstance(0);
                              }
                           } finally {
                              ((PageContextImpl)pc).reuse(param1);
                           }

                           pc.write("\r\n\t\t\tAND\t\t\td.DateId = ");
                           QueryParam param2 = (QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\iCalendarAdd.cfm:69");

                           try {
                              param2.setValue(pc.us().get(this.keys[7]));
                              param2.setCfsqltype("cf_sql_integer");
                              param2.doStartTag();
                              if (param2.doEndTag() == 5) {
                                 throw Abort.newInstance(0);
                              }
                           } finally {
                              ((PageContextImpl)pc).reuse(param2);
                           }

                           pc.write("\r\n\t\t\tORDER BY\tCOURSEDATE, TITLE, COURSETIME\r\n\t\t");
                        } while(query.doAfterBody() == 2);
                     } catch (Throwable e) {
                        query.doCatch(e);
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

            pc.write("\r\n\t\t\r\n\t\r\n\t\r\n\t\r\n\t\r\n\t\t");
            // UNIQUEID is IC_ followed by the date id and the menu id. For ICAL_DATEID 42 and
            // ICAL_MENUID 7 it becomes IC_42_7, so each dated session of a menu gets its own uid.
            pc.us().set(this.keys[24], "IC_".concat(Caster.toString(pc.us().get(this.keys[7]))).concat("_").concat(Caster.toString(pc.us().get(this.keys[10]))));
            pc.write("\r\n\t\r\n\t");
            // On this path RECURTYPE is fixed to no and RECURENDDATE to the current time, which
            // still gives the tag a value it can format as recurringend.
            pc.us().set(this.keys[25], "no");
            pc.write("\r\n\t");
            pc.us().set(this.keys[26], Now.call(pc));
            pc.write("\r\n\t\r\n");
         } else {
            pc.write("\r\n\t\t\r\n\t\r\n\t");
            // If the event's RECURRING value is numeric, it is used as the id of another
            // TABLENAME1 row, and that row is loaded. Otherwise the row for the URL ID is loaded.
            // Both queries store into GetiCalInfo, so the code after this if/else reads one name
            // either way.
            if (IsNumeric.call(pc, pc.get(pc.us().getCollection(this.keys[27]), this.keys[28]))) {
               pc.write("\t\r\n\t\t\r\n\t\t");
               pc.outputStart();

               try {
                  Query query = (Query)((PageContextImpl)pc).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\iCalendarAdd.cfm:93");

                  try {
                     query.hasBody(true);
                     query.setName("GetiCalInfo");
                     query.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), this.keys[18]));
                     int doStartTag = query.doStartTag();
                     if (doStartTag != 0) {
                        pc.initBody(query, doStartTag);

                        try {
                           do {
                              pc.write("\r\n\t\t\tselect * from ");
                              pc.writePSQ(Caster.toString(pc.get(pc.us().getCollection(this.keys[19]), this.keys[20])));
                              pc.write("\r\n\t\t\twhere ID = ");
                              QueryParam param = (QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\iCalendarAdd.cfm:95");

                              try {
                                 // The id bound here is the RECURRING value from the first
                                 // CheckEventInfo row, the same value the IsNumeric test just
                                 // accepted.
                                 param.setValue(pc.get(pc.us().getCollection(this.keys[27]), this.keys[28]));
                                 param.setCfsqltype("cf_sql_integer");
                                 param.doStartTag();
                                 if (param.doEndTag() == 5) {
                                    throw Abort.newInstance(0);
                                 }
                              } finally {
                                 ((PageContextImpl)pc).reuse(param);
                              }

                              pc.write("\r\n\t\t");
                           } while(query.doAfterBody() == 2);
                        } catch (Throwable e) {
                           query.doCatch(e);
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
               // Here the uid uses the loaded row's ID instead of the date id. For row ID 15 and
               // menu 7 it is IC_15_7, and every request that resolves to row 15 under menu 7
               // yields that same uid.
               pc.us().set(this.keys[24], "IC_".concat(Caster.toString(pc.get(pc.us().getCollection(this.keys[29]), KeyConstants._ID))).concat("_").concat(Caster.toString(pc.us().get(this.keys[10]))));
               pc.write("\r\n\t\t");
               // RECURTYPE and RECURENDDATE take the row's own RECURRING and RECURRINGEND values;
               // the joined path fixes them to no and the current time instead.
               pc.us().set(this.keys[25], pc.get(pc.us().getCollection(this.keys[29]), this.keys[28]));
               pc.write("\r\n\t\t");
               pc.us().set(this.keys[26], pc.get(pc.us().getCollection(this.keys[29]), this.keys[30]));
               pc.write("\r\n\t");
            } else {
               pc.write("\r\n\t\t\r\n\t\t");
               pc.outputStart();

               try {
                  Query query = (Query)((PageContextImpl)pc).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\iCalendarAdd.cfm:102");

                  try {
                     query.hasBody(true);
                     query.setName("GetiCalInfo");
                     query.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), this.keys[18]));
                     int doStartTag = query.doStartTag();
                     if (doStartTag != 0) {
                        pc.initBody(query, doStartTag);

                        try {
                           do {
                              pc.write("\r\n\t\t\tselect * from ");
                              pc.writePSQ(Caster.toString(pc.get(pc.us().getCollection(this.keys[19]), this.keys[20])));
                              pc.write("\r\n\t\t\twhere id = ");
                              QueryParam param = (QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\iCalendarAdd.cfm:104");

                              try {
                                 // Binds the raw URL ID rather than ICAL_EVENTID; both hold the
                                 // same value whenever the id parameter was present.
                                 param.setValue(pc.urlScope().get(KeyConstants._ID));
                                 param.setCfsqltype("cf_sql_integer");
                                 param.doStartTag();
                                 if (param.doEndTag() == 5) {
                                    throw Abort.newInstance(0);
                                 }
                              } finally {
                                 ((PageContextImpl)pc).reuse(param);
                              }

                              pc.write("\r\n\t\t");
                           } while(query.doAfterBody() == 2);
                        } catch (Throwable e) {
                           query.doCatch(e);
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
               // Same derivation as in the numeric branch, so both parent paths build the uid from
               // the GetiCalInfo ID column.
               pc.us().set(this.keys[24], "IC_".concat(Caster.toString(pc.get(pc.us().getCollection(this.keys[29]), KeyConstants._ID))).concat("_").concat(Caster.toString(pc.us().get(this.keys[10]))));
               pc.write("\r\n\t\t");
               pc.us().set(this.keys[25], pc.get(pc.us().getCollection(this.keys[29]), this.keys[28]));
               pc.write("\r\n\t\t");
               pc.us().set(this.keys[26], pc.get(pc.us().getCollection(this.keys[29]), this.keys[30]));
               pc.write("\r\n\t");
            }

            pc.write("\r\n");
         }

         pc.write("\r\n\r\n");
         // Time handling depends on which of COURSETIME and COURSETIMEEND are non-empty in the
         // first GetiCalInfo row.
         if (Operator.compare(Len.call(pc, pc.get(pc.us().getCollection(this.keys[29]), this.keys[31])), 0.0D) > 0) {
            pc.write("\r\n\t");
            if (Operator.compare(Len.call(pc, pc.get(pc.us().getCollection(this.keys[29]), this.keys[32])), 0.0D) > 0) {
               pc.write("\r\n\t\t");
               // Start and end are formatted through the object that getInstance returns for
               // DateTimeFormatter on the application WBINJECTOR. Both results must convert to
               // dates, because DateDiff reads them next.
               pc.us().set(this.keys[33], pc.getFunction(pc.getFunction(pc.applicationScope().get(this.keys[34]), this.keys[35], new Object[]{"DateTimeFormatter"}), this.keys[36], new Object[]{pc.get(pc.us().getCollection(this.keys[29]), this.keys[31])}));
               pc.write("\r\n\t\t");
               pc.us().set(this.keys[37], pc.getFunction(pc.getFunction(pc.applicationScope().get(this.keys[34]), this.keys[35], new Object[]{"DateTimeFormatter"}), this.keys[36], new Object[]{pc.get(pc.us().getCollection(this.keys[29]), this.keys[32])}));
               pc.write("\r\n\r\n\t\t");
               // DURATIONMIN is the number of minutes (datepart n) from start to end. A 09:00
               // start and a 10:30 end give 90; an end before the start gives a negative number.
               pc.us().set(this.keys[38], Caster.toRef(DateDiff.call(pc, "n", Caster.toDate(pc.us().get(this.keys[33]), pc.getTimeZone()), Caster.toDate(pc.us().get(this.keys[37]), pc.getTimeZone()))));
               pc.write("\r\n\t");
            } else {
               pc.write("\r\n\t\t");
               pc.us().set(this.keys[33], pc.getFunction(pc.getFunction(pc.applicationScope().get(this.keys[34]), this.keys[35], new Object[]{"DateTimeFormatter"}), this.keys[36], new Object[]{pc.get(pc.us().getCollection(this.keys[29]), this.keys[31])}));
               pc.write("\r\n\t\t");
               // Without an end time the duration is zero and SEVENTTIMEEND is not assigned in
               // this branch; only SEVENTTIMESTART is passed to the tag.
               pc.us().set(this.keys[38], ConstantsDouble._0);
               pc.write("\r\n\t");
            }

            pc.write("\r\n");
         } else {
            pc.write("\r\n\t");
            // With no course time at all, both ends are formatted from the literal 0900 and the
            // duration is zero, so the event still gets an eventtime.
            pc.us().set(this.keys[33], pc.getFunction(pc.getFunction(pc.applicationScope().get(this.keys[34]), this.keys[35], new Object[]{"DateTimeFormatter"}), this.keys[36], new Object[]{"0900"}));
            pc.write("\r\n\t");
            pc.us().set(this.keys[37], pc.getFunction(pc.getFunction(pc.applicationScope().get(this.keys[34]), this.keys[35], new Object[]{"DateTimeFormatter"}), this.keys[36], new Object[]{"0900"}));
            pc.write("\r\n\t");
            pc.us().set(this.keys[38], ConstantsDouble._0);
            pc.write("\r\n");
         }

         pc.write("\r\n\r\n");
         // The switch value is the string form of ICAL_ACTION, and each case tests it with
         // listFindForSwitch against a one-item list. A value matching none of new, update or
         // delete falls through, and no output variables are assigned.
         String action = Caster.toString(pc.us().get(this.keys[14]));
         if (ListUtil.listFindForSwitch("new", action, ",") != -1) {
            pc.write("\r\n\t\t");
            // The new case sets PUBLISH with sequence 0, marks the output for download and leaves
            // the email list empty.
            pc.us().set(KeyConstants._METHOD, "PUBLISH");
            pc.write("\r\n\t\t");
            pc.us().set(this.keys[39], "0");
            pc.write("\r\n\t\t");
            pc.us().set(this.keys[40], "download");
            pc.write("\r\n\t\t");
            pc.us().set(this.keys[41], "");
            pc.write("\r\n\t\t");
            // Uses the same USERID condition as the outer gate before logging the user.
            if (Operator.compare(pc.get(pc.sessionScope().get(KeyConstants._USER), this.keys[1]), 0.0D) > 0) {
               pc.write("\r\n\t\t\t");
               // USERID_ADD holds the id that both the lookup and the insert bind.
               pc.us().set(this.keys[42], pc.get(pc.sessionScope().get(KeyConstants._USER), this.keys[1]));
               pc.write("\r\n\t\t\t\r\n\t\t\t");
               pc.outputStart();

               try {
                  Query query = (Query)((PageContextImpl)pc).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\iCalendarAdd.cfm:137");

                  try {
                     query.hasBody(true);
                     query.setName("CheckSyncLog");
                     query.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), this.keys[18]));
                     int doStartTag = query.doStartTag();
                     if (doStartTag != 0) {
                        pc.initBody(query, doStartTag);

                        try {
                           do {
                              // CheckSyncLog looks for a row for this user, the URL MENUID and the
                              // DATEID of the first GetiCalInfo row.
                              pc.write("\r\n\t\t\t\tSELECT\t\tID \r\n\t\t\t\tFROM \t\tTrainingCalSync_log\r\n\t\t\t\tWHERE  \t\t(USERID = ");
                              QueryParam param = (QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\iCalendarAdd.cfm:140");

                              try {
                                 param.setValue(pc.us().get(this.keys[42]));
                                 param.setCfsqltype("cf_sql_integer");
                                 param.doStartTag();
                                 if (param.doEndTag() == 5) {
                                    throw Abort.newInstance(0);
                                 }
                              } finally {
                                 ((PageContextImpl)pc).reuse(param);
                              }

                              pc.write(")\r\n\t\t\t\tAND \t\t(MENUID=");
                              QueryParam param1 = (QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\iCalendarAdd.cfm:141");

                              try {
                                 param1.setValue(pc.urlScope().get(this.keys[11]));
                                 param1.setCfsqltype("cf_sql_integer");
                                 param1.doStartTag();
                                 if (param1.doEndTag() == 5) {
                                    throw Abort.newInstance(0);
                                 }
                              } finally {
                                 ((PageContextImpl)pc).reuse(param1);
                              }

                              pc.write(")\r\n\t\t\t\tAND \t\t(DATEID = ");
                              QueryParam param2 = (QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\iCalendarAdd.cfm:142");

                              try {
                                 param2.setValue(pc.get(pc.us().getCollection(this.keys[29]), this.keys[8]));
                                 param2.setCfsqltype("cf_sql_integer");
                                 param2.doStartTag();
                                 if (param2.doEndTag() == 5) {
                                    throw Abort.newInstance(0);
                                 }
                              } finally {
                                 ((PageContextImpl)pc).reuse(param2);
                              }

                              pc.write(")\r\n\t\t\t");
                           } while(query.doAfterBody() == 2);
                        } catch (Throwable e) {
                           query.doCatch(e);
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

               pc.write("\r\n\t\t\t\r\n\t\t\t");
               // Only a recordcount of exactly zero adds a log entry. A second publish for the
               // same user, menu and date finds the existing row and inserts nothing.
               if (Operator.compare(VariableUtilImpl.recordcount(pc, pc.us().getCollection(this.keys[43])), 0.0D) == 0) {
                  pc.write("\r\n\t\t\t\t");
                  pc.outputStart();

                  try {
                     Query query = (Query)((PageContextImpl)pc).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\iCalendarAdd.cfm:146");

                     try {
                        query.hasBody(true);
                        query.setName("AddSyncLog");
                        query.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), this.keys[18]));
                        int doStartTag = query.doStartTag();
                        if (doStartTag != 0) {
                           pc.initBody(query, doStartTag);

                           try {
                              do {
                                 // RECURRING is written as an empty string. The three integers are
                                 // the same values CheckSyncLog searched for, which keeps the
                                 // lookup and the insert consistent.
                                 pc.write("\r\n\t\t\t\t\tINSERT INTO TrainingCalSync_log(USERID,MENUID,DATEID,RECURRING)\r\n\t\t\t\t\tValues \t\t(");
                                 QueryParam param = (QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\iCalendarAdd.cfm:148");

                                 try {
                                    param.setValue(pc.us().get(this.keys[42]));
                                    param.setCfsqltype("cf_sql_integer");
                                    param.doStartTag();
                                    if (param.doEndTag() == 5) {
                                       throw Abort.newInstance(0);
                                    }
                                 } finally {
                                    ((PageContextImpl)pc).reuse(param);
                                 }

                                 pc.write(", ");
                                 QueryParam param1 = (QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\iCalendarAdd.cfm:148");

                                 try {
                                    param1.setValue(pc.urlScope().get(this.keys[11]));
                                    param1.setCfsqltype("cf_sql_integer");
                                    param1.doStartTag();
                                    if (param1.doEndTag() == 5) {
                                       throw Abort.newInstance(0);
                                    }
                                 } finally {
                                    ((PageContextImpl)pc).reuse(param1);
                                 }

                                 pc.write(", ");
                                 QueryParam param2 = (QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\iCalendarAdd.cfm:148");

                                 try {
                                    param2.setValue(pc.get(pc.us().getCollection(this.keys[29]), this.keys[8]));
                                    param2.setCfsqltype("cf_sql_integer");
                                    param2.doStartTag();
                                    if (param2.doEndTag() == 5) {
                                       throw Abort.newInstance(0);
                                    }
                                 } finally {
                                    ((PageContextImpl)pc).reuse(param2);
                                 }

                                 pc.write(",'')\r\n\t\t\t\t");
                              } while(query.doAfterBody() == 2);
                           } catch (Throwable e) {
                              query.doCatch(e);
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

                  pc.write("\r\n\t\t\t");
               }

               pc.write("\r\n\t\t");
            }

            pc.write("\r\n\t");
         } else if (ListUtil.listFindForSwitch("update", action, ",") != -1) {
            pc.write("\r\n\t\t");
            // The update case sends REQUEST to the users logged for this date and menu.
            pc.us().set(KeyConstants._METHOD, "REQUEST");
            pc.write("\r\n\t\t");
            // The sequence is one above the stored ICALSEQUENCE, or 1 when that column is an empty
            // string; a stored 3 gives 4.
            if (Operator.compare(pc.get(pc.us().getCollection(this.keys[29]), this.keys[44]), "") == 0) {
               pc.write("\r\n\t\t\t");
               pc.us().set(this.keys[39], ConstantsDouble._1);
               pc.write("\r\n\t\t");
            } else {
               pc.write("\r\n\t\t\t");
               pc.us().set(this.keys[39], Operator.plusRef(pc.get(pc.us().getCollection(this.keys[29]), this.keys[44]), ConstantsDouble._1));
               pc.write("\r\n\t\t");
            }

            pc.write("\r\n\t\t\r\n\t\t");
            pc.outputStart();

            try {
               Query query = (Query)((PageContextImpl)pc).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\iCalendarAdd.cfm:161");

               try {
                  query.hasBody(true);
                  query.setName("getIcalendarUsers");
                  query.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), this.keys[18]));
                  int doStartTag = query.doStartTag();
                  if (doStartTag != 0) {
                     pc.initBody(query, doStartTag);

                     try {
                        do {
                           // Users come from TrainingCalSync_log rows that match the event's
                           // DATEID and the URL MENUID, the same pair the publish path logs.
                           pc.write("\r\n\t\t\tSelect \t\tUSERID \r\n\t\t\tfrom \t\tTrainingCalSync_log\r\n\t\t\tWhere \t\t((DateID = ");
                           QueryParam param = (QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\iCalendarAdd.cfm:164");

                           try {
                              param.setValue(pc.get(pc.us().getCollection(this.keys[29]), this.keys[8]));
                              param.setCfsqltype("cf_sql_integer");
                              param.doStartTag();
                              if (param.doEndTag() == 5) {
                                 throw Abort.newInstance(0);
                              }
                           } finally {
                              ((PageContextImpl)pc).reuse(param);
                           }

                           pc.write("))\r\n\t\t\tAND \t\t(MENUID = ");
                           QueryParam param1 = (QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\iCalendarAdd.cfm:165");

                           try {
                              param1.setValue(pc.urlScope().get(this.keys[11]));
                              param1.setCfsqltype("cf_sql_integer");
                              param1.doStartTag();
                              if (param1.doEndTag() == 5) {
                                 throw Abort.newInstance(0);
                              }
                           } finally {
                              ((PageContextImpl)pc).reuse(param1);
                           }

                           pc.write(")\r\n\t\t");
                        } while(query.doAfterBody() == 2);
                     } catch (Throwable e) {
                        query.doCatch(e);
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
            // The update goes on only when at least one user is logged. Otherwise cfexit ends the
            // template before any sequence is written and before the ICALENDAR tag runs.
            if (Operator.compare(VariableUtilImpl.recordcount(pc, pc.us().getCollection(this.keys[45])), 0.0D) > 0) {
               pc.write("\r\n\t\t\t");
               // ValueList joins the USERID column into a comma-separated list, such as 4,9,12.
               // The next query binds that list for its IN clause.
               pc.us().set(this.keys[46], ValueList.call(pc, Caster.toQueryColumn(pc.getCollection(pc.us().getCollection(this.keys[45]), this.keys[1]), pc)));
               pc.write("\r\n\t\t\t");
               pc.outputStart();

               try {
                  Query query = (Query)((PageContextImpl)pc).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\iCalendarAdd.cfm:169");

                  try {
                     query.hasBody(true);
                     query.setName("getIcalendarEmail");
                     query.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), this.keys[18]));
                     int doStartTag = query.doStartTag();
                     if (doStartTag != 0) {
                        pc.initBody(query, doStartTag);

                        try {
                           do {
                              pc.write("\r\n\t\t\t\tSelect\t\temail\r\n\t\t\t\tfrom \t\tUserProfiles\r\n\t\t\t\tWHERE \t\t(Not Email='')\r\n\t\t\t\tAND \t\t(UserID In (");
                              QueryParam param = (QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\iCalendarAdd.cfm:173");

                              try {
                                 // setList(true) expands the comma list into one bound integer per
                                 // item, so the IN clause gets as many placeholders as there are
                                 // users.
                                 param.setValue(pc.us().get(this.keys[46]));
                                 param.setList(true);
                                 param.setCfsqltype("cf_sql_integer");
                                 param.doStartTag();
                                 if (param.doEndTag() == 5) {
                                    throw Abort.newInstance(0);
                                 }
                              } finally {
                                 ((PageContextImpl)pc).reuse(param);
                              }

                              pc.write("))\r\n\t\t\t");
                           } while(query.doAfterBody() == 2);
                        } catch (Throwable e) {
                           query.doCatch(e);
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

               pc.write("\r\n\t\t\t");
               // The email column becomes EMAILLIST only when bSend is defined (tested with
               // selector 4.0). Without it, EMAILLIST stays empty even though users were found.
               if (IsDefined.call(pc, 4.0D, this.keys[47])) {
                  pc.write("\r\n\t\t\t\t");
                  pc.us().set(this.keys[41], ValueList.call(pc, Caster.toQueryColumn(pc.getCollection(pc.us().getCollection(this.keys[48]), this.keys[49]), pc)));
                  pc.write("\r\n\t\t\t");
               } else {
                  pc.write("\r\n\t\t\t\t");
                  pc.us().set(this.keys[41], "");
                  pc.write("\r\n\t\t\t");
               }

               pc.write("\r\n\t\t\t");
               // The output type becomes email whether or not EMAILLIST ended up empty.
               pc.us().set(this.keys[40], "email");
               pc.write("\r\n\t\t\t");
               pc.outputStart();

               try {
                  Query query = (Query)((PageContextImpl)pc).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\iCalendarAdd.cfm:181");

                  try {
                     query.hasBody(true);
                     // updateSeq writes the new sequence into the TABLENAME9 rows with this
                     // DATEID, so the stored value is the one just sent.
                     query.setName("updateSeq");
                     query.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), this.keys[18]));
                     int doStartTag = query.doStartTag();
                     if (doStartTag != 0) {
                        pc.initBody(query, doStartTag);

                        try {
                           do {
                              pc.write("\r\n\t\t\t\tUPDATE \t\t");
                              pc.writePSQ(Caster.toString(pc.get(pc.us().getCollection(this.keys[19]), this.keys[21])));
                              pc.write("\r\n\t\t\t\tSET \t\tiCalSequence=");
                              QueryParam param = (QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\iCalendarAdd.cfm:183");

                              try {
                                 param.setValue(pc.us().get(this.keys[39]));
                                 param.setCfsqltype("cf_sql_integer");
                                 param.doStartTag();
                                 if (param.doEndTag() == 5) {
                                    throw Abort.newInstance(0);
                                 }
                              } finally {
                                 ((PageContextImpl)pc).reuse(param);
                              }

                              pc.write("\r\n\t\t\t\tWHERE \t\tDATEID = ");
                              QueryParam param1 = (QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\iCalendarAdd.cfm:184");

                              try {
                                 param1.setValue(pc.get(pc.us().getCollection(this.keys[29]), this.keys[8]));
                                 param1.setCfsqltype("cf_sql_integer");
                                 param1.doStartTag();
                                 if (param1.doEndTag() == 5) {
                                    throw Abort.newInstance(0);
                                 }
                              } finally {
                                 ((PageContextImpl)pc).reuse(param1);
                              }

                              pc.write("\r\n\t\t\t");
                           } while(query.doAfterBody() == 2);
                        } catch (Throwable e) {
                           query.doCatch(e);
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
            } else {
               pc.write("\r\n\t\t\t");
               Exit exit = (Exit)((PageContextImpl)pc).use("lucee.runtime.tag.Exit", "cfexit", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\iCalendarAdd.cfm:187");

               try {
                  // exittemplate stops this template here, so an update with no logged users never
                  // reaches the ICALENDAR tag.
                  exit.setMethod("exittemplate");
                  exit.doStartTag();
                  if (exit.doEndTag() == 5) {
                     throw Abort.newInstance(0);
                  }
               } finally {
                  ((PageContextImpl)pc).reuse(exit);
               }

               pc.write("\t\t\t\r\n\t\t");
            }

            pc.write("\r\n\t");
         } else if (ListUtil.listFindForSwitch("delete", action, ",") != -1) {
            pc.write("\r\n\t\t");
            // The delete case sends CANCEL and uses the same sequence rule as update. This path
            // does not write the new sequence back to any table.
            pc.us().set(KeyConstants._METHOD, "CANCEL");
            pc.write("\r\n\t\t");
            if (Operator.compare(pc.get(pc.us().getCollection(this.keys[29]), this.keys[44]), "") == 0) {
               pc.write("\r\n\t\t\t");
               pc.us().set(this.keys[39], ConstantsDouble._1);
               pc.write("\r\n\t\t");
            } else {
               pc.write("\r\n\t\t\t");
               pc.us().set(this.keys[39], Operator.plusRef(pc.get(pc.us().getCollection(this.keys[29]), this.keys[44]), ConstantsDouble._1));
               pc.write("\r\n\t\t");
            }

            pc.write("\r\n\t\t\r\n\t\t");
            pc.outputStart();

            try {
               Query query = (Query)((PageContextImpl)pc).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\iCalendarAdd.cfm:198");

               try {
                  query.hasBody(true);
                  query.setName("getIcalendarUsers");
                  query.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), this.keys[18]));
                  int doStartTag = query.doStartTag();
                  if (doStartTag != 0) {
                     pc.initBody(query, doStartTag);

                     try {
                        do {
                           // ID is selected along with USERID so the matching log rows can be
                           // removed once the recipients are known.
                           pc.write("\r\n\t\t\tSelect \t\tID, USERID \r\n\t\t\tfrom \t\tTrainingCalSync_log\r\n\t\t\tWhere \t\t((DateID = ");
                           QueryParam param = (QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\iCalendarAdd.cfm:201");

                           try {
                              param.setValue(pc.get(pc.us().getCollection(this.keys[29]), this.keys[8]));
                              param.setCfsqltype("cf_sql_integer");
                              param.doStartTag();
                              if (param.doEndTag() == 5) {
                                 throw Abort.newInstance(0);
                              }
                           } finally {
                              ((PageContextImpl)pc).reuse(param);
                           }

                           pc.write("))\r\n\t\t\tAND \t\t(MENUID = ");
                           QueryParam param1 = (QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\iCalendarAdd.cfm:202");

                           try {
                              param1.setValue(pc.urlScope().get(this.keys[11]));
                              param1.setCfsqltype("cf_sql_integer");
                              param1.doStartTag();
                              if (param1.doEndTag() == 5) {
                                 throw Abort.newInstance(0);
                              }
                           } finally {
                              ((PageContextImpl)pc).reuse(param1);
                           }

                           pc.write(")\r\n\t\t");
                        } while(query.doAfterBody() == 2);
                     } catch (Throwable e) {
                        query.doCatch(e);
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
            if (Operator.compare(VariableUtilImpl.recordcount(pc, pc.us().getCollection(this.keys[45])), 0.0D) > 0) {
               pc.write("\r\n\t\t\t");
               pc.us().set(this.keys[46], ValueList.call(pc, Caster.toQueryColumn(pc.getCollection(pc.us().getCollection(this.keys[45]), this.keys[1]), pc)));
               pc.write("\r\n\t\t\t");
               // IDTODELETELIST collects the ids of the log rows, such as 31,32, and
               // delsyncrecords binds it as an integer list.
               pc.us().set(this.keys[50], ValueList.call(pc, Caster.toQueryColumn(pc.getCollection(pc.us().getCollection(this.keys[45]), KeyConstants._ID), pc)));
               pc.write("\r\n\t\t\t");
               pc.outputStart();

               try {
                  Query query = (Query)((PageContextImpl)pc).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\iCalendarAdd.cfm:207");

                  try {
                     query.hasBody(true);
                     query.setName("getIcalendarEmail");
                     query.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), this.keys[18]));
                     int doStartTag = query.doStartTag();
                     if (doStartTag != 0) {
                        pc.initBody(query, doStartTag);

                        try {
                           do {
                              pc.write("\r\n\t\t\t\tSelect \t\temail\r\n\t\t\t\tfrom \t\tUserProfiles\r\n\t\t\t\tWHERE \t\t(Not Email='') AND (UserID In (");
                              QueryParam param = (QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\iCalendarAdd.cfm:210");

                              try {
                                 param.setValue(pc.us().get(this.keys[46]));
                                 param.setList(true);
                                 param.setCfsqltype("cf_sql_integer");
                                 param.doStartTag();
                                 if (param.doEndTag() == 5) {
                                    throw Abort.newInstance(0);
                                 }
                              } finally {
                                 ((PageContextImpl)pc).reuse(param);
                              }

                              pc.write("))\r\n\t\t\t");
                           } while(query.doAfterBody() == 2);
                        } catch (Throwable e) {
                           query.doCatch(e);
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

               pc.write("\r\n\t\t\t");
               // Unlike the update case, the email list here is built from the email column
               // without checking bSend.
               pc.us().set(this.keys[41], ValueList.call(pc, Caster.toQueryColumn(pc.getCollection(pc.us().getCollection(this.keys[48]), this.keys[49]), pc)));
               pc.write("\r\n\t\t\t");
               pc.us().set(this.keys[40], "email_delete");
               pc.write("\r\n\t\t\t\r\n\t\t\t");
               pc.outputStart();

               try {
                  Query query = (Query)((PageContextImpl)pc).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\iCalendarAdd.cfm:215");

                  try {
                     query.hasBody(true);
                     // The log rows are deleted after the email list was read. Once they are gone,
                     // a later update or delete for this date and menu finds no users and exits.
                     query.setName("delsyncrecords");
                     query.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), this.keys[18]));
                     int doStartTag = query.doStartTag();
                     if (doStartTag != 0) {
                        pc.initBody(query, doStartTag);

                        try {
                           do {
                              pc.write("\r\n\t\t\t\tDELETE \r\n\t\t\t\tFROM \t\tTrainingCalSync_log\r\n\t\t\t\tWHERE \t\tID In (");
                              QueryParam param = (QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\iCalendarAdd.cfm:218");

                              try {
                                 param.setValue(pc.us().get(this.keys[50]));
                                 param.setList(true);
                                 param.setCfsqltype("cf_sql_integer");
                                 param.doStartTag();
                                 if (param.doEndTag() == 5) {
                                    throw Abort.newInstance(0);
                                 }
                              } finally {
                                 ((PageContextImpl)pc).reuse(param);
                              }

                              pc.write(")\r\n\t\t\t");
                           } while(query.doAfterBody() == 2);
                        } catch (Throwable e) {
                           query.doCatch(e);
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
            } else {
               pc.write("\r\n\t\t\t");
               // With no logged users the template ends here, and the tag below is skipped.
               Exit exit = (Exit)((PageContextImpl)pc).use("lucee.runtime.tag.Exit", "cfexit", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\iCalendarAdd.cfm:221");

               try {
                  exit.setMethod("exittemplate");
                  exit.doStartTag();
                  if (exit.doEndTag() == 5) {
                     throw Abort.newInstance(0);
                  }
               } finally {
                  ((PageContextImpl)pc).reuse(exit);
               }

               pc.write("\t\t\t\r\n\t\t");
            }

            pc.write("\r\n\t\t");
            pc.outputStart();

            try {
               pc.write("\r\n\t\t");
            } finally {
               pc.outputEnd();
            }

            pc.write("\r\n\t");
         } else {
            pc.write("\r\n\t");
         }

         pc.write("\r\n\r\n");
         // An instructor that is empty after trimming is replaced with n/a inside the GetiCalInfo
         // row itself, so the organizer attribute is never blank or whitespace only. touch makes
         // sure the path exists before set writes the column.
         if (Operator.compare(Len.call(pc, Trim.call(pc, Caster.toString(pc.get(pc.us().getCollection(this.keys[29]), this.keys[51])))), 0.0D) == 0) {
            pc.write("\r\n\t");
            pc.set(pc.touch(pc.us(), this.keys[29]), this.keys[51], "n/a");
            pc.write("\r\n");
         }

         pc.write("\r\n\r\n");
         // SMAINLINK is a relative course link built from four values: the URL MENUID,
         // ICAL_EVENTID, the row's CATEGORYID and ICAL_SESSIONID. With 7, 12, 3 and 5, its query
         // string starts MenuID=7&ID=12&CategoryID=3&SessionID=5 and ends with the fixed section
         // and emaillink pair.
         pc.us().set(this.keys[52], "training/view.cfm?MenuID=".concat(Caster.toString(pc.urlScope().get(this.keys[11]))).concat("&ID=").concat(Caster.toString(pc.us().get(this.keys[2]))).concat("&CategoryID=").concat(Caster.toString(pc.get(pc.us().getCollection(this.keys[29]), this.keys[53]))).concat("&SessionID=").concat(Caster.toString(pc.us().get(this.keys[4]))).concat("&section=course_view&emaillink=1"));
         pc.write("\r\n");
         // SLINK becomes the event description. It puts two line feeds (Chr 10) after the fixed
         // sentence, then the session SWEBROOT joined to SMAINLINK with a slash.
         pc.us().set(this.keys[54], "For more information please click on the link below:".concat(Chr.call(pc, (double)10.0F)).concat(Chr.call(pc, (double)10.0F)).concat(Caster.toString(pc.sessionScope().get(this.keys[55]))).concat("/").concat(Caster.toString(pc.us().get(this.keys[52]))));
         pc.write("\r\n\r\n\r\n\r\n ");
         // Calls the ICALENDAR custom tag without a body and passes each value derived above as a
         // dynamic attribute.
         CFTag tag = (CFTag)((PageContextImpl)pc).use("lucee.runtime.tag.CFTag", "cf_", 1, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\iCalendarAdd.cfm:239");

         try {
            tag.setAppendix("ICALENDAR");
            tag.hasBody(false);
            tag.setDynamicAttribute((String)null, this.keys[56], pc.us().get(this.keys[40]));
            tag.setDynamicAttribute((String)null, this.keys[57], pc.us().get(this.keys[41]));
            tag.setDynamicAttribute((String)null, this.keys[58], pc.us().get(KeyConstants._METHOD));
            tag.setDynamicAttribute((String)null, this.keys[59], pc.us().get(this.keys[39]));
            // eventdate uses DateFormat with its default mask, and recurringend below is formatted
            // the same way.
            tag.setDynamicAttribute((String)null, this.keys[60], DateFormat.call(pc, pc.get(pc.us().getCollection(this.keys[29]), this.keys[61])));
            // Line feeds and then carriage returns are removed from LOCATION, each with a
            // case-insensitive replace-all, so a multi-line location becomes a single line.
            tag.setDynamicAttribute((String)null, this.keys[62], ReplaceNoCase.call(pc, ReplaceNoCase.call(pc, Caster.toString(pc.get(pc.us().getCollection(this.keys[29]), this.keys[63])), Chr.call(pc, (double)10.0F), "", "all"), Chr.call(pc, (double)13.0F), "", "all"));
            tag.setDynamicAttribute((String)null, this.keys[64], pc.us().get(this.keys[38]));
            // eventtime is the start time in 24-hour HH:mm, so a 2:30 PM start becomes 14:30.
            tag.setDynamicAttribute((String)null, this.keys[65], TimeFormat.call(pc, pc.us().get(this.keys[33]), "HH:mm"));
            tag.setDynamicAttribute((String)null, KeyConstants._title, pc.get(pc.us().getCollection(this.keys[29]), this.keys[66]));
            tag.setDynamicAttribute((String)null, KeyConstants._description, pc.us().get(this.keys[54]));
            tag.setDynamicAttribute((String)null, KeyConstants._uid, pc.us().get(this.keys[24]));
            tag.setDynamicAttribute((String)null, this.keys[67], pc.us().get(this.keys[25]));
            tag.setDynamicAttribute((String)null, this.keys[68], DateFormat.call(pc, pc.us().get(this.keys[26])));
            tag.setDynamicAttribute((String)null, this.keys[69], pc.get(pc.us().getCollection(this.keys[29]), this.keys[51]));
            tag.setDynamicAttribute((String)null, this.keys[70], pc.get(pc.us().getCollection(this.keys[29]), this.keys[71]));
            // mailsubject is the MENUNAME from the first qryMenuCategoriesiCal row, that is, the
            // menu chosen by ICAL_MENUID.
            tag.setDynamicAttribute((String)null, this.keys[72], pc.get(pc.us().getCollection(this.keys[73]), this.keys[74]));
            // tempfilepath is the empty string unless ICAL_FILEPATH was defined earlier.
            tag.setDynamicAttribute((String)null, this.keys[75], pc.us().get(this.keys[16]));
            tag.doStartTag();
            if (tag.doEndTag() == 5) {
               throw Abort.newInstance(0);
            }
         } finally {
            ((PageContextImpl)pc).reuse(tag);
         }

         pc.write("\r\n\r\n");
      }

      // null is returned in every case, including when the user gate fails.
      return null;
   }

   /**
    * udfs is empty, so there is nothing to dispatch and null is returned.
    */
   public final Object udfCall(PageContext pc, UDF udf, int awc) throws Throwable {
      return null;
   }

   /**
    * The page has no thread bodies, so this hook does nothing.
    */
   public final void threadCall(PageContext pc, int threadIndex) throws Throwable {
   }

   /**
    * Hands back the caller's default unchanged, since no UDF arguments exist.
    */
   public final Object udfDefaultValue(PageContext pageContext, int id, int awc, Object defaultValue) {
      return defaultValue;
   }

   /**
    * The order sets the meaning of every keys[n] in call; keys[29] is GETICALINFO and keys[24] is
    * UNIQUEID, for example. Inserting a name anywhere but the end shifts all later indexes. Some
    * names appear in two spellings, such as SessionID and SESSIONID: one is used for the defined
    * check and the other for the read.
    */
   private final void initKeys() {
      this.keys = new Collection.Key[]{KeyImpl.intern("BSKIPFORMATTING"), KeyImpl.intern("USERID"), KeyImpl.intern("ICAL_EVENTID"), KeyImpl.intern("SessionID"), KeyImpl.intern("ICAL_SESSIONID"), KeyImpl.intern("SESSIONID"), KeyImpl.intern("DateID"), KeyImpl.intern("ICAL_DATEID"), KeyImpl.intern("DATEID"), KeyImpl.intern("Menuid"), KeyImpl.intern("ICAL_MENUID"), KeyImpl.intern("MENUID"), KeyImpl.intern("ICAL_PARENT"), KeyImpl.intern("PARENT"), KeyImpl.intern("ICAL_ACTION"), KeyImpl.intern("ical_filePath"), KeyImpl.intern("ICSFILEPATH"), KeyImpl.intern("ICAL_FILEPATH"), KeyImpl.intern("DSN"), KeyImpl.intern("QRYMENUCATEGORIES"), KeyImpl.intern("TABLENAME1"), KeyImpl.intern("TABLENAME9"), KeyImpl.intern("TABLENAME8"), KeyImpl.intern("TABLENAME2"), KeyImpl.intern("UNIQUEID"), KeyImpl.intern("RECURTYPE"), KeyImpl.intern("RECURENDDATE"), KeyImpl.intern("CHECKEVENTINFO"), KeyImpl.intern("RECURRING"), KeyImpl.intern("GETICALINFO"), KeyImpl.intern("RECURRINGEND"), KeyImpl.intern("COURSETIME"), KeyImpl.intern("COURSETIMEEND"), KeyImpl.intern("SEVENTTIMESTART"), KeyImpl.intern("WBINJECTOR"), KeyImpl.intern("getInstance"), KeyImpl.intern("formatTime"), KeyImpl.intern("SEVENTTIMEEND"), KeyImpl.intern("DURATIONMIN"), KeyImpl.intern("SEQUENCENO"), KeyImpl.intern("TYPE_OUTPUT"), KeyImpl.intern("EMAILLIST"), KeyImpl.intern("USERID_ADD"), KeyImpl.intern("CHECKSYNCLOG"), KeyImpl.intern("ICALSEQUENCE"), KeyImpl.intern("GETICALENDARUSERS"), KeyImpl.intern("USERIDLIST"), KeyImpl.intern("bSend"), KeyImpl.intern("GETICALENDAREMAIL"), KeyImpl.intern("EMAIL"), KeyImpl.intern("IDTODELETELIST"), KeyImpl.intern("INSTRUCTOR"), KeyImpl.intern("SMAINLINK"), KeyImpl.intern("CATEGORYID"), KeyImpl.intern("SLINK"), KeyImpl.intern("SWEBROOT"), KeyImpl.intern("outputtype"), KeyImpl.intern("emailtolist"), KeyImpl.intern("methodtype"), KeyImpl.intern("sequenceno"), KeyImpl.intern("eventdate"), KeyImpl.intern("COURSEDATE"), KeyImpl.intern("location"), KeyImpl.intern("LOCATION"), KeyImpl.intern("durationminutes"), KeyImpl.intern("eventtime"), KeyImpl.intern("TITLE"), KeyImpl.intern("recurringtype"), KeyImpl.intern("recurringend"), KeyImpl.intern("organizer"), KeyImpl.intern("organizeremail"), KeyImpl.intern("CONTACTEMAIL"), KeyImpl.intern("mailsubject"), KeyImpl.intern("QRYMENUCATEGORIESICAL"), KeyImpl.intern("MENUNAME"), KeyImpl.intern("tempfilepath")};
   }
}
