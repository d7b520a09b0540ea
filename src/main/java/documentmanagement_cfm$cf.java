/*
 * Takes a submitted document link, turns it into a document-viewer address and stores that address
 * as the Link of one database row. The single entry point, call, first derives DOC from the form
 * LINK field. It then runs the getMenuTables query for the current MENUID, so that the
 * CLONEDMENUID and table-name columns are available, and builds DOCSPATH from DOC. The
 * CLONEDMENUID value picks one of four outcomes: update a Form row, update the row in the table
 * named by TABLENAME7, update the row in the table named by TABLENAME1, or only copy the address
 * into SLINKADDRESS. Every query takes its datasource from the DSN entry of the application CONFIG
 * struct, and variable names come either from the keys array filled in the constructor or from the
 * engine's KeyConstants.
 */
import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.exp.Abort;
import lucee.runtime.exp.PageException;
import lucee.runtime.functions.dateTime.CreateODBCDateTime;
import lucee.runtime.functions.dateTime.Now;
import lucee.runtime.functions.decision.IsDefined;
import lucee.runtime.functions.string.RemoveChars;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Operator;
import lucee.runtime.tag.Query;
import lucee.runtime.tag.QueryParam;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.util.KeyConstants;

public final class documentmanagement_cfm$cf extends PageImpl {
   private final ImportDefintion[] imports;
   /**
    * Interned variable names that call looks up by fixed index; for example, keys[3] is DOCSPATH.
    * Adding or reordering entries in initKeys shifts every index used in call.
    */
   private Collection.Key[] keys;
   private CIPage[] subs;

   public documentmanagement_cfm$cf(PageSource source) {
      // initKeys has to run first because every lookup in call indexes into keys. The empty udfs
      // array matches udfCall, which has no functions to dispatch.
      this.initKeys();
      this.imports = new ImportDefintion[0];
      this.udfs = new UDFProperties[0];
      this.setPageSource(source);
   }

   /**
    * These getters return constants that describe the compiled template; none of them is computed
    * from the source at runtime.
    */
   public final long getVersion() {
      return -3667992527742311643L;
   }

   public final ImportDefintion[] getImportDefintions() {
      return new ImportDefintion[0];
   }

   public final long getSourceLastModified() {
      return 1619104216451L;
   }

   public final long getSourceLength() {
      return 2185L;
   }

   public final long getCompileTime() {
      return 1625846910289L;
   }

   public final int getHash() {
      return 2029564878;
   }

   public final Object call(PageContext pc) throws Throwable {
      // strip the first four characters of the submitted link to get the document id
      pc.us().set(KeyConstants._DOC, RemoveChars.call(pc, Caster.toString(pc.formScope().get(this.keys[0])), 1.0D, 4.0D));
      pc.write("\r\n\r\n");
      // outputStart is paired with outputEnd in the outer finally, so the output block is closed
      // even when the query throws or aborts.
      pc.outputStart();
      try {
         Query query = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\documentmanagement.cfm:3");
         try {
            query.hasBody(true);
            query.setName("getMenuTables");
            // The datasource is the DSN entry of the application CONFIG struct, and the same
            // lookup is repeated for every query below.
            query.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), this.keys[1]));
            // A result of 0 skips the body, so no SQL text is written and no body buffer is
            // pushed. Any other result enters the loop that emits the statement.
            int doStartTag = query.doStartTag();
            if (doStartTag != 0) {
               // initBody starts collecting the written SQL text as the query's body, and the loop
               // repeats only while doAfterBody asks for another pass by returning 2.
               pc.initBody(query, doStartTag);
               try {
                  do {
                     pc.write("\r\n\tSELECT\t\t* \r\n\tFROM \t\tMenuCategories\r\n\tWHERE \t\tMenuID = ");
                     // MENUID is bound as an integer parameter rather than written into the SQL,
                     // so the statement text never contains the value itself.
                     QueryParam param = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\documentmanagement.cfm:6");
                     try {
                        param.setValue(pc.us().get(this.keys[2]));
                        param.setCfsqltype("cf_sql_integer");
                        param.doStartTag();
                        // A doEndTag result of 5 means the rest of the page must be skipped, which
                        // the page does by throwing an Abort; the same check follows every tag
                        // below.
                        if (param.doEndTag() == 5) {
                           throw Abort.newInstance(0);
                        }
                     } finally {
                        ((PageContextImpl) pc).reuse(param);
                     }
                     pc.write("\r\n");
                  } while (query.doAfterBody() == 2);
               } catch (Throwable e) {
                  // Errors thrown while the body is built are passed to the tag's doCatch,
                  // following the try-catch tag protocol.
                  query.doCatch(e);
               } finally {
                  // When doStartTag returned 1, the body was written straight through without a
                  // pushed buffer. popBody therefore runs only for other results, which keeps the
                  // body stack balanced.
                  if (doStartTag != 1) {
                     pc.popBody();
                  }
                  query.doFinally();
               }
            }
            // doEndTag is where the collected SQL runs and its result is stored as getMenuTables,
            // which every branch below reads through CLONEDMENUID.
            if (query.doEndTag() == 5) {
               throw Abort.newInstance(0);
            }
         } finally {
            ((PageContextImpl) pc).reuse(query);
         }
      } finally {
         pc.outputEnd();
      }

      pc.write("\r\n\r\n\r\n\r\n");
      // DOCSPATH is the document id appended to a fixed viewer address, and it is the Link value
      // that every updating branch stores; for DOC 42 the address ends with 42.
      pc.us().set(this.keys[3], "http://docs.example/cyberdocs/getdoc.asp?__lib=cityhall&altentry=Y&__minimize=Y&doc=".concat(Caster.toString(pc.us().get(KeyConstants._DOC))));
      pc.write("\r\n\r\n");
      // the cloned menu id decides which table receives the new link
      if (Operator.compare((Object) pc.get(pc.us().getCollection(this.keys[4]), this.keys[5]), 7.0D) == 0) {
         pc.write("\r\n\t\r\n\t");
         pc.outputStart();
         try {
            // For CLONEDMENUID 7, the update goes to the Form row chosen by the posted NFORMID
            // field, not to a row of a menu table.
            Query query = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\documentmanagement.cfm:16");
            try {
               query.hasBody(true);
               query.setName("updateItem");
               query.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), this.keys[1]));
               int doStartTag = query.doStartTag();
               if (doStartTag != 0) {
                  pc.initBody(query, doStartTag);
                  try {
                     do {
                        pc.write("\r\n        UPDATE \t\tForm\r\n        SET \t\tLink = ");
                        QueryParam param = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\documentmanagement.cfm:18");
                        try {
                           param.setValue(pc.us().get(this.keys[3]));
                           param.setCfsqltype("cf_sql_longvarchar");
                           param.doStartTag();
                           if (param.doEndTag() == 5) {
                              throw Abort.newInstance(0);
                           }
                        } finally {
                           ((PageContextImpl) pc).reuse(param);
                        }
                        pc.write(",\r\n        \t\t\tModifiedDate = ");
                        // The modification time is the server's current time, written into the SQL
                        // text as an ODBC timestamp literal instead of being bound as a parameter.
                        pc.writePSQ(Caster.toString(CreateODBCDateTime.call(pc, Now.call(pc))));
                        pc.write(",\r\n            \t\tEditUserID = ");
                        QueryParam param1 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\documentmanagement.cfm:20");
                        try {
                           // EditUserID comes from the USERID entry of the session USER struct, so
                           // the request needs a session in which that struct is set.
                           param1.setValue(pc.get(pc.sessionScope().get(KeyConstants._USER), this.keys[6]));
                           param1.setCfsqltype("cf_sql_integer");
                           param1.doStartTag();
                           if (param1.doEndTag() == 5) {
                              throw Abort.newInstance(0);
                           }
                        } finally {
                           ((PageContextImpl) pc).reuse(param1);
                        }
                        pc.write("\r\n        WHERE \t\tFormID = ");
                        QueryParam param2 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\documentmanagement.cfm:21");
                        try {
                           // FormID is bound straight from the form scope, so the NFORMID field
                           // has to be posted with the request.
                           param2.setValue(pc.formScope().get(this.keys[7]));
                           param2.setCfsqltype("cf_sql_integer");
                           param2.doStartTag();
                           if (param2.doEndTag() == 5) {
                              throw Abort.newInstance(0);
                           }
                        } finally {
                           ((PageContextImpl) pc).reuse(param2);
                        }
                        pc.write(" \r\n    ");
                     } while (query.doAfterBody() == 2);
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
               ((PageContextImpl) pc).reuse(query);
            }
         } finally {
            pc.outputEnd();
         }
         pc.write("\r\n");
      } else if (Operator.compare((Object) pc.get(pc.us().getCollection(this.keys[4]), this.keys[5]), 16.0D) == 0) {
         pc.write("\r\n\t\r\n\t");
         // doReply is true when ThreadReply or ReplyReply is defined. If any one of these two or
         // ReplyEdit is defined, the update goes to the TABLENAME7 table; if none is, it goes to
         // TABLENAME1.
         boolean doReply = IsDefined.call(pc, 3.0D, (Collection.Key) this.keys[8]) || IsDefined.call(pc, 3.0D, (Collection.Key) this.keys[9]);
         if (doReply || IsDefined.call(pc, 3.0D, (Collection.Key) this.keys[10])) {
            pc.write("\r\n\t\t\r\n\t\t");
            pc.outputStart();
            try {
               Query query = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\documentmanagement.cfm:27");
               try {
                  query.hasBody(true);
                  query.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), this.keys[1]));
                  int doStartTag = query.doStartTag();
                  if (doStartTag != 0) {
                     pc.initBody(query, doStartTag);
                     try {
                        do {
                           pc.write("\r\n\t\t\tUPDATE\t\t");
                           // The table name is taken from getMenuTables and written into the SQL
                           // text, because a JDBC parameter can stand only for a value, not for a
                           // table name.
                           pc.writePSQ(Caster.toString(pc.get(pc.us().getCollection(this.keys[4]), this.keys[11])));
                           pc.write("\r\n\t\t\tSET \t\tLink = ");
                           QueryParam param = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\documentmanagement.cfm:29");
                           try {
                              param.setValue(pc.us().get(this.keys[3]));
                              param.setCfsqltype("cf_sql_longvarchar");
                              param.doStartTag();
                              if (param.doEndTag() == 5) {
                                 throw Abort.newInstance(0);
                              }
                           } finally {
                              ((PageContextImpl) pc).reuse(param);
                           }
                           pc.write("\r\n\t\t\tWHERE \t\tID = ");
                           QueryParam param1 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\documentmanagement.cfm:30");
                           try {
                              // The row is picked by the ID of GETID, a variable this page reads
                              // but never sets, so it must already exist when the page runs.
                              param1.setValue(pc.get(pc.us().getCollection(this.keys[12]), KeyConstants._ID));
                              param1.setCfsqltype("cf_sql_integer");
                              param1.doStartTag();
                              if (param1.doEndTag() == 5) {
                                 throw Abort.newInstance(0);
                              }
                           } finally {
                              ((PageContextImpl) pc).reuse(param1);
                           }
                           pc.write(" \r\n\t\t");
                        } while (query.doAfterBody() == 2);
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
                  ((PageContextImpl) pc).reuse(query);
               }
            } finally {
               pc.outputEnd();
            }
            pc.write("\r\n\t");
         } else {
            pc.write("\r\n\t\t\r\n\t\t");
            pc.outputStart();
            try {
               Query query = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\documentmanagement.cfm:34");
               try {
                  query.hasBody(true);
                  query.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), this.keys[1]));
                  int doStartTag = query.doStartTag();
                  if (doStartTag != 0) {
                     pc.initBody(query, doStartTag);
                     try {
                        do {
                           pc.write("\r\n\t\t\tUPDATE\t\t");
                           // Unlike the reply case, this update targets the table named in
                           // TABLENAME1; the rest of the statement is identical.
                           pc.writePSQ(Caster.toString(pc.get(pc.us().getCollection(this.keys[4]), this.keys[13])));
                           pc.write("\r\n\t\t\tSET \t\tLink = ");
                           QueryParam param = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\documentmanagement.cfm:36");
                           try {
                              param.setValue(pc.us().get(this.keys[3]));
                              param.setCfsqltype("cf_sql_longvarchar");
                              param.doStartTag();
                              if (param.doEndTag() == 5) {
                                 throw Abort.newInstance(0);
                              }
                           } finally {
                              ((PageContextImpl) pc).reuse(param);
                           }
                           pc.write("\r\n\t\t\tWHERE \t\tID = ");
                           QueryParam param1 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\documentmanagement.cfm:37");
                           try {
                              param1.setValue(pc.get(pc.us().getCollection(this.keys[12]), KeyConstants._ID));
                              param1.setCfsqltype("cf_sql_integer");
                              param1.doStartTag();
                              if (param1.doEndTag() == 5) {
                                 throw Abort.newInstance(0);
                              }
                           } finally {
                              ((PageContextImpl) pc).reuse(param1);
                           }
                           pc.write(" \r\n\t\t");
                        } while (query.doAfterBody() == 2);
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
                  ((PageContextImpl) pc).reuse(query);
               }
            } finally {
               pc.outputEnd();
            }
            pc.write("\r\n\t");
         }

         pc.write("\r\n");
      } else if (Operator.compare((Object) pc.get(pc.us().getCollection(this.keys[4]), this.keys[5]), 31.0D) == 0) {
         pc.write("\r\n\t\r\n\t");
         pc.us().set(this.keys[14], pc.us().get(this.keys[3]));
         pc.write("\r\n");
      } else {
         // Any other CLONEDMENUID updates the TABLENAME1 table at the GETID row, running the same
         // statement as the non-reply case of menu 16.
         pc.write("\r\n\t\r\n\t");
         pc.outputStart();
         try {
            Query query = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\documentmanagement.cfm:45");
            try {
               query.hasBody(true);
               query.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), this.keys[1]));
               int doStartTag = query.doStartTag();
               if (doStartTag != 0) {
                  pc.initBody(query, doStartTag);
                  try {
                     do {
                        pc.write("\r\n\t\tUPDATE\t\t");
                        pc.writePSQ(Caster.toString(pc.get(pc.us().getCollection(this.keys[4]), this.keys[13])));
                        pc.write("\r\n\t\tSET \t\tLink = ");
                        QueryParam param = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\documentmanagement.cfm:47");
                        try {
                           param.setValue(pc.us().get(this.keys[3]));
                           param.setCfsqltype("cf_sql_longvarchar");
                           param.doStartTag();
                           if (param.doEndTag() == 5) {
                              throw Abort.newInstance(0);
                           }
                        } finally {
                           ((PageContextImpl) pc).reuse(param);
                        }
                        pc.write("\r\n\t\tWHERE \t\tID = ");
                        QueryParam param1 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\documentmanagement.cfm:48");
                        try {
                           param1.setValue(pc.get(pc.us().getCollection(this.keys[12]), KeyConstants._ID));
                           param1.setCfsqltype("cf_sql_integer");
                           param1.doStartTag();
                           if (param1.doEndTag() == 5) {
                              throw Abort.newInstance(0);
                           }
                        } finally {
                           ((PageContextImpl) pc).reuse(param1);
                        }
                        pc.write(" \r\n\t");
                     } while (query.doAfterBody() == 2);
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
               ((PageContextImpl) pc).reuse(query);
            }
         } finally {
            pc.outputEnd();
         }
         pc.write("\r\n");
      }

      // The page returns no value; its effects are the whitespace it writes and either the
      // database update or the SLINKADDRESS variable.
      return null;
   }

   /**
    * This template defines no functions or threads, so these engine callbacks return null, do
    * nothing, or pass the given default straight back.
    */
   public final Object udfCall(PageContext pc, UDF udf, int index) throws Throwable {
      return null;
   }

   public final void threadCall(PageContext pc, int threadIndex) throws Throwable {
   }

   public final Object udfDefaultValue(PageContext pc, int udfIndex, int argIndex, Object defaultValue) {
      return defaultValue;
   }

   private final void initKeys() {
      // Order matters here because call refers to these names by position; for example, index 12
      // is GETID and index 13 is TABLENAME1.
      this.keys = new Collection.Key[]{KeyImpl.intern("LINK"), KeyImpl.intern("DSN"), KeyImpl.intern("MENUID"), KeyImpl.intern("DOCSPATH"), KeyImpl.intern("GETMENUTABLES"), KeyImpl.intern("CLONEDMENUID"), KeyImpl.intern("USERID"), KeyImpl.intern("NFORMID"), KeyImpl.intern("ThreadReply"), KeyImpl.intern("ReplyReply"), KeyImpl.intern("ReplyEdit"), KeyImpl.intern("TABLENAME7"), KeyImpl.intern("GETID"), KeyImpl.intern("TABLENAME1"), KeyImpl.intern("SLINKADDRESS")};
   }
}
