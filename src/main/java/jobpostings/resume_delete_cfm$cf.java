/*
 * Deletes a job-posting résumé identified by url.ID after checking that the session user may do
 * so. The call method runs top to bottom: it forces the menu id, runs a shared include, loads the
 * résumé's UserID and document name into getItem, asks a user component for elevated rights stored
 * as oElevated, then adds a creator flag to that struct. Authorized users get a soft delete when
 * another table still references the résumé, or otherwise a hard delete of file, row and
 * references, and are then redirected to resume_view.cfm. Others are sent to login or shown an
 * error include. Every query binds url.ID as an integer, while table names come from
 * qryMenuCategories.
 */
package jobpostings;

import lucee.commons.color.ConstantsDouble;
import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.exp.Abort;
import lucee.runtime.exp.PageException;
import lucee.runtime.functions.file.FileExists;
import lucee.runtime.functions.string.FindNoCase;
import lucee.runtime.functions.string.Left;
import lucee.runtime.functions.string.Len;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Operator;
import lucee.runtime.tag.FileTag;
import lucee.runtime.tag.Invoke;
import lucee.runtime.tag.Location;
import lucee.runtime.tag.Query;
import lucee.runtime.tag.QueryParam;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.util.KeyConstants;

public final class resume_delete_cfm$cf extends PageImpl {
   private final ImportDefintion[] imports;
   /**
    * Interned key table filled by initKeys. Every scope and column lookup in call indexes into it
    * by position, so entries must keep their order and new keys belong at the end.
    */
   private Collection.Key[] keys;
   private CIPage[] subs;

   /**
    * initKeys must run here because call reads keys on every request. The page declares no
    * functions or imports, so both of those arrays are empty.
    */
   public resume_delete_cfm$cf(PageSource source) {
      this.initKeys();
      this.imports = new ImportDefintion[0];
      this.udfs = new UDFProperties[0];
      this.setPageSource(source);
   }

   /**
    * These getters return fixed metadata about the page source as constants and take no part in
    * the delete logic.
    */
   public final long getVersion() {
      return -3667992527742311643L;
   }

   public final ImportDefintion[] getImportDefintions() {
      return new ImportDefintion[0];
   }

   public final long getSourceLastModified() {
      return 1619104213221L;
   }

   public final long getSourceLength() {
      return 3252L;
   }

   public final long getCompileTime() {
      return 1625846925563L;
   }

   public final int getHash() {
      return 1780329572;
   }

   public final Object call(PageContext ppc) throws Throwable {
      PageContextImpl pci = (PageContextImpl)ppc;
      pci.write("\r\n\r\n");
      // Overwrites any incoming url.MenuID with 8 before the include, so the login redirect, which
      // reads url.MenuID directly, always carries 8 whatever the request sent.
      pci.urlScope().set(this.keys[0], ConstantsDouble._8);
      pci.write("\r\n");
      // The include runs before any query. The datasource setting in application.config and the
      // qryMenuCategories table names used below are read from scopes this class never sets.
      pci.doInclude("../Includes/imports.cfm", false);
      pci.write("\r\n\r\n\r\n");
      // outputStart and outputEnd are paired through finally, so the output state is restored even
      // when the query throws.
      pci.outputStart();

      try {
         // Tag instances come from the page context's pool via use and go back via reuse in the
         // finally, so a failing tag still returns its pooled instance.
         Query _qtag0 = (Query)pci.use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\JobPostings\\resume_delete.cfm:15");

         try {
            _qtag0.hasBody(true);
            _qtag0.setName("getItem");
            _qtag0.setDatasource(pci.get(pci.applicationScope().get(KeyConstants._CONFIG), this.keys[1]));
            // doStartTag returns 0 to skip the body. A nonzero value runs it, and 2 means a
            // buffered body, which is why popBody below acts only when the value isn't 1.
            int _eval = _qtag0.doStartTag();
            if (_eval != 0) {
               pci.initBody(_qtag0, _eval);

               try {
                  // The body writes the SQL text into the tag's buffer. It repeats while
                  // doAfterBody returns 2, the JSP value for evaluating the body again.
                  do {
                     pci.write("\r\n\tSELECT \t\tUserID, FileUploadResumeDocument\r\n\tFROM\t\t");
                     // The table name is written into the SQL text rather than bound, because
                     // identifiers can't be query parameters. It comes from the TABLENAME6 column
                     // of qryMenuCategories' first row.
                     pci.writePSQ(Caster.toString(pci.get(pci.us().getCollection(this.keys[2]), this.keys[3])));
                     pci.write("\r\n\tWHERE\t\tID=");
                     QueryParam _qptag0 = (QueryParam)pci.use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\JobPostings\\resume_delete.cfm:18");

                     try {
                        // url.ID is bound as cf_sql_integer, so a non-numeric id fails at binding
                        // instead of becoming part of the statement text.
                        _qptag0.setValue(pci.urlScope().get(KeyConstants._ID));
                        _qptag0.setCfsqltype("cf_sql_integer");
                        _qptag0.doStartTag();
                        // doEndTag returning 5 means skip the rest of the page. That is carried
                        // out by throwing Abort rather than by returning.
                        if (_qptag0.doEndTag() == 5) {
                           throw Abort.newInstance(0);
                        }
                     } finally {
                        pci.reuse(_qptag0);
                     }

                     pci.write("\r\n");
                  } while(_qtag0.doAfterBody() == 2);
               } catch (Throwable t) {
                  // Any error from the body goes to the tag's own doCatch, and doFinally then runs
                  // whether or not one was raised.
                  _qtag0.doCatch(t);
               } finally {
                  // Only a buffered body, where the start result was not 1, pushed a writer that
                  // must be popped here.
                  if (_eval != 1) {
                     pci.popBody();
                  }

                  _qtag0.doFinally();
               }
            }

            if (_qtag0.doEndTag() == 5) {
               throw Abort.newInstance(0);
            }
         } finally {
            pci.reuse(_qtag0);
         }
      } finally {
         pci.outputEnd();
      }

      pci.write("\r\n\r\n");
      pci.us().set(this.keys[4], "notauthorized.cfm");
      pci.write("\r\n\r\n");
      // Calls getElevatedRights with nuserid taken from session.user.userid and nmenuid from an
      // unscoped MENUID lookup. The result is stored as oElevated, whose bAppOwner and bAdmin
      // flags the authorization test reads.
      Invoke _itag0 = (Invoke)pci.use("lucee.runtime.tag.Invoke", "cfinvoke", 4, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\JobPostings\\resume_delete.cfm:23");

      try {
         _itag0.hasBody(true);
         _itag0.setComponent("Intranet.welledex.core.user");
         _itag0.setMethod("getElevatedRights");
         _itag0.setDynamicAttribute(null, this.keys[5], pci.get(pci.sessionScope().get(KeyConstants._USER), this.keys[6]));
         _itag0.setDynamicAttribute(null, this.keys[7], pci.us().get(this.keys[0]));
         _itag0.setReturnvariable("oElevated");
         int _eval = _itag0.doStartTag();
         if (_eval != 0) {
            pci.initBody(_itag0, _eval);

            try {
               // The empty loop only drives the tag's after-body cycle, since this cfinvoke has no
               // body content.
               while(_itag0.doAfterBody() == 2) {
               }
            } finally {
               if (_eval != 1) {
                  pci.popBody();
               }
            }
         }

         if (_itag0.doEndTag() == 5) {
            throw Abort.newInstance(0);
         }
      } finally {
         pci.reuse(_itag0);
      }

      pci.write("\r\n\r\n\r\n");
      // Compares the session user's id with UserID from getItem's first row. Operator.compare
      // returns 0 only when they are equal, for example 17 against 17, which marks the caller as
      // the résumé's creator.
      boolean condition = Operator.compare(pci.get(pci.sessionScope().get(KeyConstants._USER), this.keys[6]), pci.get(pci.us().getCollection(this.keys[8]), this.keys[6])) == 0;
      if (condition) {
         pci.write("\r\n\t");
         // touch creates oElevated if it is missing, so bResumeCreator can always be stored. Both
         // branches write the flag, so the test below never finds it unset.
         pci.set(pci.touch(pci.us(), this.keys[9]), this.keys[10], Boolean.TRUE);
         pci.write("\r\n");
      } else {
         pci.write("\r\n\t");
         pci.set(pci.touch(pci.us(), this.keys[9]), this.keys[10], Boolean.FALSE);
         pci.write("\r\n");
      }

      pci.write("\r\n\r\n");
      // logged-in user who is app owner, admin or the resume's creator
      condition = Operator.compare(pci.get(pci.sessionScope().get(KeyConstants._USER), this.keys[6]), 0.0) > 0
            && (Caster.toBooleanValue(pci.get(pci.us().getCollection(this.keys[9]), this.keys[11]))
            || Caster.toBooleanValue(pci.get(pci.us().getCollection(this.keys[9]), this.keys[12]))
            || Caster.toBooleanValue(pci.get(pci.us().getCollection(this.keys[9]), this.keys[10])));
      // bResumeCreator must already be set by the block above, since this test reads it next to
      // the invoke's rights. A user id of 0 or less fails the test before any flag is read.
      if (condition) {
         pci.write("\r\n\t\r\n\t\r\n\t\r\n\t");
         pci.outputStart();

         try {
            // Counts rows in the table named by TABLENAME8 whose ResumeID is this résumé. CNT
            // decides between the two delete paths.
            Query _qtag2 = (Query)pci.use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\JobPostings\\resume_delete.cfm:40");

            try {
               _qtag2.hasBody(true);
               _qtag2.setName("qryAlreadyApply");
               _qtag2.setDatasource(pci.get(pci.applicationScope().get(KeyConstants._CONFIG), this.keys[1]));
               int _eval = _qtag2.doStartTag();
               if (_eval != 0) {
                  pci.initBody(_qtag2, _eval);

                  try {
                     do {
                        pci.write("\r\n\t\tSELECT\t\tCOUNT(1) as CNT\r\n\t\tFROM\t\t");
                        pci.writePSQ(Caster.toString(pci.get(pci.us().getCollection(this.keys[2]), this.keys[13])));
                        pci.write(" \r\n\t\tWHERE \t\tResumeID=");
                        QueryParam _qptag0 = (QueryParam)pci.use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\JobPostings\\resume_delete.cfm:43");

                        try {
                           _qptag0.setValue(pci.urlScope().get(KeyConstants._ID));
                           _qptag0.setCfsqltype("cf_sql_integer");
                           _qptag0.doStartTag();
                           if (_qptag0.doEndTag() == 5) {
                              throw Abort.newInstance(0);
                           }
                        } finally {
                           pci.reuse(_qptag0);
                        }

                        pci.write("\r\n\t");
                     } while(_qtag2.doAfterBody() == 2);
                  } catch (Throwable t) {
                     _qtag2.doCatch(t);
                  } finally {
                     if (_eval != 1) {
                        pci.popBody();
                     }

                     _qtag2.doFinally();
                  }
               }

               if (_qtag2.doEndTag() == 5) {
                  throw Abort.newInstance(0);
               }
            } finally {
               pci.reuse(_qtag2);
            }
         } finally {
            pci.outputEnd();
         }

         pci.write("\t\t\r\n\t\r\n\t\r\n\t");
         // resume already referenced by applications: only flag it as deleted
         condition = Operator.compare(pci.get(pci.us().getCollection(this.keys[14]), this.keys[15]), 0.0) > 0;
         // With CNT above 0, for example 2 referencing rows, the résumé row stays and only
         // ResumeDeleted becomes '1', leaving the file and references in place. With 0, the else
         // branch removes everything.
         if (condition) {
            pci.write("\r\n\t\t\r\n\t\t");
            pci.outputStart();

            try {
               Query _qtag3 = (Query)pci.use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\JobPostings\\resume_delete.cfm:49");

               try {
                  _qtag3.hasBody(true);
                  _qtag3.setDatasource(pci.get(pci.applicationScope().get(KeyConstants._CONFIG), this.keys[1]));
                  int _eval = _qtag3.doStartTag();
                  if (_eval != 0) {
                     pci.initBody(_qtag3, _eval);

                     try {
                        do {
                           pci.write("\r\n\t\t\tUPDATE\t\t");
                           pci.writePSQ(Caster.toString(pci.get(pci.us().getCollection(this.keys[2]), this.keys[3])));
                           pci.write("\r\n\t\t\tSET\t\t\tResumeDeleted='1'\r\n\t\t\tWHERE\t\tID=");
                           QueryParam _qptag0 = (QueryParam)pci.use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\JobPostings\\resume_delete.cfm:52");

                           try {
                              _qptag0.setValue(pci.urlScope().get(KeyConstants._ID));
                              _qptag0.setCfsqltype("cf_sql_integer");
                              _qptag0.doStartTag();
                              if (_qptag0.doEndTag() == 5) {
                                 throw Abort.newInstance(0);
                              }
                           } finally {
                              pci.reuse(_qptag0);
                           }

                           pci.write("\r\n\t\t");
                        } while(_qtag3.doAfterBody() == 2);
                     } catch (Throwable t) {
                        _qtag3.doCatch(t);
                     } finally {
                        if (_eval != 1) {
                           pci.popBody();
                        }

                        _qtag3.doFinally();
                     }
                  }

                  if (_qtag3.doEndTag() == 5) {
                     throw Abort.newInstance(0);
                  }
               } finally {
                  pci.reuse(_qtag3);
               }
            } finally {
               pci.outputEnd();
            }

            pci.write("\r\n\t");
         } else {
            pci.write("\r\n\t\t");
            // Keeps the query string up to just before &ID= and stores it as SURLQUERYSTRING. For
            // MenuID=8&ID=42, FindNoCase returns 9, minus 1 gives 8, and Left yields MenuID=8. The
            // match ignores case, so &id= is cut the same way.
            pci.us().set(this.keys[16], Left.call(pci, Caster.toString(pci.cgiScope().get(this.keys[17])), Caster.toDoubleValue(Operator.minusRef(Caster.toRef(FindNoCase.call(pci, "&ID=", Caster.toString(pci.cgiScope().get(this.keys[17])))), ConstantsDouble._1))));
            pci.write("\r\n\r\n\t\t");
            // An empty document name skips the file step, so the path is never built as just the
            // Files folder.
            condition = Operator.compare(Len.call(pci, pci.get(pci.us().getCollection(this.keys[8]), this.keys[18])), 0.0) > 0;
            if (condition) {
               pci.write("\r\n\t\t\t");
               // The path is built as DirectFilePath setting + "\" + FILEFOLDERNAME + "\Files\" +
               // document name (the Files folder where the résumé form stores it), using Windows separators. It must match the path built for cffile
               // below, or the existence check and the delete would target different files.
               condition = Operator.compare(FileExists.call(pci, Caster.toString(pci.getFunction(pci.getCollection(pci.applicationScope().get(KeyConstants._CONFIG), this.keys[19]), this.keys[20], new Object[]{"DirectFilePath"})) + "\\" + Caster.toString(pci.get(pci.us().getCollection(this.keys[2]), this.keys[21])) + "\\Files\\" + Caster.toString(pci.get(pci.us().getCollection(this.keys[8]), this.keys[18]))), "yes") == 0;
               // FileExists yields a boolean and "yes" casts to true, so the comparison is 0 only
               // when the file is present. Checking first keeps cffile delete from running on a
               // missing file.
               if (condition) {
                  pci.write("\r\n\t\t\t\t");
                  FileTag _qtag4 = (FileTag)pci.use("lucee.runtime.tag.FileTag", "cffile", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\JobPostings\\resume_delete.cfm:59");

                  try {
                     _qtag4.hasBody(false);
                     _qtag4.setAction("delete");
                     // readSetting is called again here rather than reusing the checked path, so
                     // both calls must return the same DirectFilePath for the delete to hit the
                     // file that was checked.
                     _qtag4.setFile(Caster.toString(pci.getFunction(pci.getCollection(pci.applicationScope().get(KeyConstants._CONFIG), this.keys[19]), this.keys[20], new Object[]{"DirectFilePath"})) + "\\" + Caster.toString(pci.get(pci.us().getCollection(this.keys[2]), this.keys[21])) + "\\Files\\" + Caster.toString(pci.get(pci.us().getCollection(this.keys[8]), this.keys[18])));
                     _qtag4.doStartTag();
                     if (_qtag4.doEndTag() == 5) {
                        throw Abort.newInstance(0);
                     }
                  } finally {
                     pci.reuse(_qtag4);
                  }

                  pci.write("\r\n\t\t\t");
               }

               pci.write("\r\n\t\t");
            }

            pci.write("\r\n\t\t\r\n\t\t");
            pci.outputStart();

            try {
               // Hard-deletes the résumé row from the TABLENAME6 table. The document name used by
               // the file step came from getItem, so running this after the file step is not
               // needed to keep that name.
               Query _qtag11 = (Query)pci.use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\JobPostings\\resume_delete.cfm:63");

               try {
                  _qtag11.hasBody(true);
                  _qtag11.setDatasource(pci.get(pci.applicationScope().get(KeyConstants._CONFIG), this.keys[1]));
                  int _eval = _qtag11.doStartTag();
                  if (_eval != 0) {
                     pci.initBody(_qtag11, _eval);

                     try {
                        do {
                           pci.write("\r\n\t\t\tDELETE FROM\t");
                           pci.writePSQ(Caster.toString(pci.get(pci.us().getCollection(this.keys[2]), this.keys[3])));
                           pci.write("\r\n\t\t\tWHERE\t\tID=");
                           QueryParam _qptag1 = (QueryParam)pci.use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\JobPostings\\resume_delete.cfm:65");

                           try {
                              _qptag1.setValue(pci.urlScope().get(KeyConstants._ID));
                              _qptag1.setCfsqltype("cf_sql_integer");
                              _qptag1.doStartTag();
                              if (_qptag1.doEndTag() == 5) {
                                 throw Abort.newInstance(0);
                              }
                           } finally {
                              pci.reuse(_qptag1);
                           }

                           pci.write("\r\n\t\t");
                        } while(_qtag11.doAfterBody() == 2);
                     } catch (Throwable t) {
                        _qtag11.doCatch(t);
                     } finally {
                        if (_eval != 1) {
                           pci.popBody();
                        }

                        _qtag11.doFinally();
                     }
                  }

                  if (_qtag11.doEndTag() == 5) {
                     throw Abort.newInstance(0);
                  }
               } finally {
                  pci.reuse(_qtag11);
               }
            } finally {
               pci.outputEnd();
            }

            pci.write("\r\n\t\t\r\n\t\t");
            pci.outputStart();

            try {
               // Removes every JobPostingResumeReference row for this résumé. This table name is
               // fixed in the SQL, unlike the others, which are taken from qryMenuCategories.
               Query _qtag13 = (Query)pci.use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\JobPostings\\resume_delete.cfm:68");

               try {
                  _qtag13.hasBody(true);
                  _qtag13.setDatasource(pci.get(pci.applicationScope().get(KeyConstants._CONFIG), this.keys[1]));
                  int _eval = _qtag13.doStartTag();
                  if (_eval != 0) {
                     pci.initBody(_qtag13, _eval);

                     try {
                        do {
                           pci.write("\r\n\t\t\tDELETE FROM\tJobPostingResumeReference\r\n\t\t\tWHERE\t\tResumeID=");
                           QueryParam _qptag3 = (QueryParam)pci.use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\JobPostings\\resume_delete.cfm:70");

                           try {
                              _qptag3.setValue(pci.urlScope().get(KeyConstants._ID));
                              _qptag3.setCfsqltype("cf_sql_integer");
                              _qptag3.doStartTag();
                              if (_qptag3.doEndTag() == 5) {
                                 throw Abort.newInstance(0);
                              }
                           } finally {
                              pci.reuse(_qptag3);
                           }

                           pci.write("\r\n\t\t");
                        } while(_qtag13.doAfterBody() == 2);
                     } catch (Throwable t) {
                        _qtag13.doCatch(t);
                     } finally {
                        if (_eval != 1) {
                           pci.popBody();
                        }

                        _qtag13.doFinally();
                     }
                  }

                  if (_qtag13.doEndTag() == 5) {
                     throw Abort.newInstance(0);
                  }
               } finally {
                  pci.reuse(_qtag13);
               }
            } finally {
               pci.outputEnd();
            }

            pci.write("\r\n\t");
         }

         pci.write("\r\n\t\r\n\t");
         // Both delete paths end by redirecting to resume_view.cfm with the MenuID found by an
         // unscoped lookup. Lucee's cflocation ends the request, so the trailing output after it
         // isn't sent.
         Location _ltag0 = (Location)pci.use("lucee.runtime.tag.Location", "cflocation", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\JobPostings\\resume_delete.cfm:74");

         try {
            // With addtoken false, no session token parameters are appended to the redirect URL.
            _ltag0.setAddtoken(false);
            _ltag0.setUrl("resume_view.cfm?MenuID=" + Caster.toString(pci.us().get(this.keys[0])));
            _ltag0.doStartTag();
            if (_ltag0.doEndTag() == 5) {
               throw Abort.newInstance(0);
            }
         } finally {
            pci.reuse(_ltag0);
         }

         pci.write("\r\n\t\r\n\t\r\n\t\r\n");
      } else {
         pci.write("\r\n\r\n\t");
         // Reached when the user lacks rights or isn't logged in. A user id of 0 or less is
         // treated as not logged in.
         condition = Operator.compare(pci.get(pci.sessionScope().get(KeyConstants._USER), this.keys[6]), 0.0) > 0;
         if (!condition) {
            pci.write("\r\n\t\t");
            Location _ltag1 = (Location)pci.use("lucee.runtime.tag.Location", "cflocation", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\JobPostings\\resume_delete.cfm:83");

            try {
               _ltag1.setAddtoken(false);
               // Passes page=jobpostings/resume_view and url.MenuID to the login page, and MenuID
               // is 8 after the overwrite at the top of call.
               _ltag1.setUrl("../login/site_login.cfm?MenuID=" + Caster.toString(pci.urlScope().get(this.keys[0])) + "&page=jobpostings/resume_view");
               _ltag1.doStartTag();
               if (_ltag1.doEndTag() == 5) {
                  throw Abort.newInstance(0);
               }
            } finally {
               pci.reuse(_ltag1);
            }

            pci.write("\r\n\t");
         }

         pci.write("\r\n\t\r\n\t");
         // Only logged-in users without rights reach this include, because the login redirect
         // above ends the request for anyone not logged in.
         pci.doInclude("../includes/login_error.cfm", false);
         pci.write("\r\n");
      }

      return null;
   }

   /**
    * The page defines no functions, threads or argument defaults, so these runtime hooks return
    * null, do nothing, or hand back the given default.
    */
   public final Object udfCall(PageContext pc, UDF udf, int i) throws Throwable {
      return null;
   }

   public final void threadCall(PageContext pc, int l) throws Throwable {
   }

   public final Object udfDefaultValue(PageContext pc, int l, int i, Object defaultValue) {
      return defaultValue;
   }

   /**
    * Key order matches the indices used in call, for example keys[0] is MENUID and keys[6] is
    * USERID. Interning lets repeated lookups share one key instance.
    */
   private final void initKeys() {
      this.keys = new Collection.Key[]{KeyImpl.intern("MENUID"), KeyImpl.intern("DSN"), KeyImpl.intern("QRYMENUCATEGORIES"), KeyImpl.intern("TABLENAME6"), KeyImpl.intern("HELPFILE"), KeyImpl.intern("nuserid"), KeyImpl.intern("USERID"), KeyImpl.intern("nmenuid"), KeyImpl.intern("GETITEM"), KeyImpl.intern("OELEVATED"), KeyImpl.intern("BRESUMECREATOR"), KeyImpl.intern("BAPPOWNER"), KeyImpl.intern("BADMIN"), KeyImpl.intern("TABLENAME8"), KeyImpl.intern("QRYALREADYAPPLY"), KeyImpl.intern("CNT"), KeyImpl.intern("SURLQUERYSTRING"), KeyImpl.intern("QUERY_STRING"), KeyImpl.intern("FILEUPLOADRESUMEDOCUMENT"), KeyImpl.intern("APPSETTINGSREPOSITORY"), KeyImpl.intern("readSetting"), KeyImpl.intern("FILEFOLDERNAME")};
   }
}
