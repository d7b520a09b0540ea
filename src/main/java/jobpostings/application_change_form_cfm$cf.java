/*
 * Renders the edit form for one job application as HTML, and sends visitors whose session user ID
 * is not positive to the login page instead. For signed-in users it loads the application row by
 * URL ID, joined with its posting, category and applicant profile, then runs a second query to
 * learn whether the user manages that posting. The result is stored as the BJOBMANAGER flag inside
 * oElevated, next to the flags returned by getElevatedRights. Those flags, and whether the user is
 * the applicant, decide whether each field is an editable input, read-only text, rating radios or
 * an empty hidden input. Every scope lookup goes through the keys array built in the constructor,
 * so its order must match each index used in call.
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
import lucee.runtime.functions.decision.IsDefined;
import lucee.runtime.functions.displayFormatting.DateFormat;
import lucee.runtime.functions.displayFormatting.HTMLEditFormat;
import lucee.runtime.functions.dynamicEvaluation.DE;
import lucee.runtime.functions.dynamicEvaluation.IIf;
import lucee.runtime.functions.string.Len;
import lucee.runtime.functions.string.Right;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Operator;
import lucee.runtime.tag.CFImportTag;
import lucee.runtime.tag.ImportTag;
import lucee.runtime.tag.Invoke;
import lucee.runtime.tag.Location;
import lucee.runtime.tag.Query;
import lucee.runtime.tag.QueryParam;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.util.KeyConstants;
import lucee.runtime.util.VariableUtilImpl;

/**
 * Each request runs call once against the PageContext it is given. The instance keeps no
 * per-request state, only the interned keys, the empty import list and the empty UDF table
 * prepared in the constructor.
 */
public final class application_change_form_cfm$cf extends PageImpl {
   /**
    * Set once in the constructor to an empty array. getImportDefintions builds its own empty array
    * instead of returning this one; both are empty, so the result is the same.
    */
   private final ImportDefintion[] imports;
   /**
    * Interned lookup keys filled by initKeys. call reads and writes scopes only by index into this
    * array, so every index used there must stay aligned with the order in initKeys.
    */
   private Collection.Key[] keys;
   private CIPage[] subs;

   /**
    * Keys are initialized first because the page's lookups index into this.keys. The empty
    * UDFProperties array records that the page declares no functions, which matches udfCall and
    * udfDefaultValue having no logic of their own.
    */
   public application_change_form_cfm$cf(PageSource source) {
      this.initKeys();
      this.imports = new ImportDefintion[0];
      this.udfs = new UDFProperties[0];
      this.setPageSource(source);
   }

   /**
    * Returns a fixed value that does not depend on the request. The other fixed getters below work
    * the same way, and call reads none of them.
    */
   public final long getVersion() {
      return -3667992527742311643L;
   }

   /**
    * Returns a new empty array on each call rather than the imports field; callers get the same
    * empty result either way.
    */
   public final ImportDefintion[] getImportDefintions() {
      return new ImportDefintion[0];
   }

   public final long getSourceLastModified() {
      return 1619104213115L;
   }

   public final long getSourceLength() {
      return 29530L;
   }

   public final long getCompileTime() {
      return 1625846923320L;
   }

   public final int getHash() {
      return 975249451;
   }

   /**
    * Renders the whole page for one request and returns null. Output goes to pc.write in source
    * order, so moving a block moves its HTML. The order of work is: set URL MENUID, include
    * imports.cfm, register the devtools prefix, fetch elevated rights, then either redirect to
    * login or run the queries, derive flags and render the form. Any tag whose end result is 5
    * throws Abort, which stops the rest of the page.
    */
   public final Object call(PageContext pc) throws Throwable {
      pc.write("\r\n");
      // URL.MENUID is overwritten with ConstantsDouble._8 before any include runs. imports.cfm,
      // the login redirect and the links built from URL.MENUID therefore all see this value,
      // whatever MenuID the request carried.
      pc.urlScope().set(this.keys[0], ConstantsDouble._8);
      pc.write("\r\n");
      // imports.cfm is included before the cfimport and cfinvoke that follow, so anything it
      // places in the shared scopes is there when they run.
      pc.doInclude("../Includes/imports.cfm", false);
      pc.write("\r\n\r\n");
      // Registers the prefix devtools for the tag directory set below. The later devtools: tags
      // (site_header, tabs, tab_item, site_footer) resolve through this prefix, so it must run
      // before any of them. use takes a tag instance, and the finally passes it to reuse even when
      // the tag throws; every tag on the page follows this pattern.
      ImportTag cfimportTag = (ImportTag) ((PageContextImpl) pc).use("lucee.runtime.tag.ImportTag", "cfimport", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\JobPostings\\application_change_form.cfm:13");

      try {
         cfimportTag.setTaglib("../garvanix/devtools");
         cfimportTag.setPrefix("devtools");
         cfimportTag.doStartTag();
         int cfimportev = cfimportTag.doEndTag();
         // An end-tag result of 5 becomes an Abort exception, which ends the page here. The same
         // check follows every tag in call, so any tag can stop the rendering at its own position.
         if (cfimportev == 5) {
            throw Abort.newInstance(0);
         }
      } finally {
         ((PageContextImpl) pc).reuse(cfimportTag);
      }

      pc.write("\r\n\r\n");
      // Stores the literal change.cfm under HELPFILE in pc.us() before the header tag is rendered.
      pc.us().set(this.keys[1], "change.cfm");
      pc.write("\r\n\r\n\r\n");
      // Calls getElevatedRights on the user component and stores its result as oElevated. Later
      // checks read BADMIN, BAPPOWNER and BSUPERADMIN from that value, and the manager query adds
      // BJOBMANAGER to it.
      Invoke cfinvoke = (Invoke) ((PageContextImpl) pc).use("lucee.runtime.tag.Invoke", "cfinvoke", 4, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\JobPostings\\application_change_form.cfm:18");

      try {
         // The tag is marked as having a body even though the body is empty. That is why the
         // initBody, doAfterBody and popBody sequence below still runs.
         cfinvoke.hasBody(true);
         cfinvoke.setComponent("Intranet.welledex.core.user");
         cfinvoke.setMethod("getElevatedRights");
         // nuserid gets the USERID field of session.user, the same value that decides login below.
         // A signed-out visitor therefore still triggers this call before the redirect.
         cfinvoke.setDynamicAttribute((String) null, this.keys[2], pc.get(pc.sessionScope().get(KeyConstants._USER), this.keys[3]));
         // nmenuid is read from MENUID in pc.us(), not from the URL scope written at the top of
         // call.
         cfinvoke.setDynamicAttribute((String) null, this.keys[4], pc.us().get(this.keys[0]));
         cfinvoke.setReturnvariable("oElevated");
         int cfinvokeev = cfinvoke.doStartTag();
         if (cfinvokeev != 0) {
            pc.initBody(cfinvoke, cfinvokeev);

            try {
               // The body is empty, so this loop writes nothing. It only repeats while doAfterBody
               // returns 2.
               while (cfinvoke.doAfterBody() == 2) {
               }
            } finally {
               // popBody runs for every start code except 1. It pairs with the initBody above, so
               // the body stack is left as it was found.
               if (cfinvokeev != 1) {
                  pc.popBody();
               }

            }
         }

         // oElevated is first read only after this end tag returns, so later checks see the result
         // of this call.
         cfinvokeev = cfinvoke.doEndTag();
         if (cfinvokeev == 5) {
            throw Abort.newInstance(0);
         }
      } finally {
         ((PageContextImpl) pc).reuse(cfinvoke);
      }

      pc.write("\r\n\t\t  \r\n\r\n");
      // Users that are not logged in are sent to the login page
      if (Operator.compare((Object)pc.get(pc.sessionScope().get(KeyConstants._USER), this.keys[3]), 0.0) <= 0) {
         pc.write("\r\n\r\n\t");
         // This repeats the test made on the line above, so inside this branch the redirect is
         // issued for every signed-out visitor. A USERID of 0 or any negative value reaches this
         // point.
         if ((Operator.compare((Object)pc.get(pc.sessionScope().get(KeyConstants._USER), this.keys[3]), 0.0) <= 0 ? 0 : 1) == 0) {
            pc.write("\r\n\t\t");
            Location cflocation = (Location) ((PageContextImpl) pc).use("lucee.runtime.tag.Location", "cflocation", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\JobPostings\\application_change_form.cfm:416");

            try {
               cflocation.setAddtoken(false);
               // The login URL carries URL.MENUID and page=jobpostings/application_view. With
               // addtoken false, no session identifiers are appended to it. Example: for a MenuID
               // that prints as 8, the target is
               // ../login/site_login.cfm?MenuID=8&page=jobpostings/application_view.
               cflocation.setUrl("../login/site_login.cfm?MenuID=".concat(Caster.toString(pc.urlScope().get(this.keys[0]))).concat("&page=jobpostings/application_view"));
               cflocation.doStartTag();
               int cflocationev = cflocation.doEndTag();
               if (cflocationev == 5) {
                  throw Abort.newInstance(0);
               }
            } finally {
               ((PageContextImpl) pc).reuse(cflocation);
            }

            pc.write("\r\n\t");
         }

         pc.write("\r\n\t\r\n\t");
         // login_error.cfm is included after the redirect tag, still inside the signed-out branch.
         // The signed-in code below is never reached from here.
         pc.doInclude("../includes/login_error.cfm", false);
         pc.write("\r\n");
      } else {
         pc.write("\r\n\t\r\n\t");
         // From here the user has a positive USERID. Later steps read QRYMENUCATEGORIES,
         // QRYJPLANGUAGE, application.CACHE and the GET…FIELD entries without creating them on
         // this page. Each of them must therefore be in place before its first read.
         pc.doInclude("AppLanguage.cfm", false);
         pc.write("\t\r\n\t\r\n\t\t\r\n\t\r\n\t\r\n\t\r\n\t");
         // outputStart pairs with the outputEnd in the finally, so the output state is restored
         // even if the query throws.
         pc.outputStart();

         try {
            // qryUserJobApplication is the source for most of what follows: the ownership tests,
            // the hidden IDs, the displayed values and the resume lookup. Its columns are read
            // from its current row.
            Query query = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\JobPostings\\application_change_form.cfm:33");

            try {
               query.hasBody(true);
               query.setName("qryUserJobApplication");
               // The datasource is the DSN entry of application.config. All three queries on this
               // page use the same expression.
               query.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), this.keys[5]));
               int qryev = query.doStartTag();
               if (qryev != 0) {
                  pc.initBody(query, qryev);

                  try {
                     do {
                        // The SQL joins category b to posting c on CategoryID, application a to
                        // posting c on JobPostingID, and applicant profile d on a.UserID. The
                        // aliases ApplicantUserID and JobPostingsUserID keep the two UserID
                        // columns apart, and the ownership checks compare both against the session
                        // user.
                        pc.write("\r\n\t\tSELECT\t\ta.ID, c.CategoryID, b.Category, a.JobPostingID, c.Title, c.JobPostingNumber, a.ApplicationDate, a.UsersComments, a.CoverLetter, a.ManagersNotes, a.ApplicationStatusID, a.ResumeID, a.UserID as ApplicantUserID, c.UserID as JobPostingsUserID, d.FirstName, d.LastName\r\n\t\tFROM\t\t((");
                        // Table names are written straight into the SQL text from the TABLENAME2,
                        // TABLENAME1 and TABLENAME8 columns of QRYMENUCATEGORIES. Only values, not
                        // these identifiers, go through cfqueryparam.
                        pc.writePSQ(Caster.toString(pc.get(pc.us().getCollection(this.keys[6]), this.keys[7])));
                        pc.write(" as b INNER JOIN ");
                        pc.writePSQ(Caster.toString(pc.get(pc.us().getCollection(this.keys[6]), this.keys[8])));
                        pc.write(" as c ON (c.CategoryID = b.CategoryID))\r\n\t\t\t\t\tINNER JOIN ");
                        pc.writePSQ(Caster.toString(pc.get(pc.us().getCollection(this.keys[6]), this.keys[9])));
                        pc.write(" as a ON (a.JobPostingID = c.ID))\r\n\t\t\t\t\tINNER JOIN UserProfiles as d ON (d.UserID = a.UserID)\r\n\t\tWHERE\t\ta.ID=");
                        QueryParam qp = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\JobPostings\\application_change_form.cfm:38");

                        try {
                           // URL.ID is bound as a cf_sql_integer parameter instead of being
                           // written into the text. A value that cannot be read as an integer
                           // makes the query fail rather than altering the SQL.
                           qp.setValue(pc.urlScope().get(KeyConstants._ID));
                           qp.setCfsqltype("cf_sql_integer");
                           qp.doStartTag();
                           int qpev = qp.doEndTag();
                           if (qpev == 5) {
                              throw Abort.newInstance(0);
                           }
                        } finally {
                           ((PageContextImpl) pc).reuse(qp);
                        }

                        pc.write("\t\t\r\n\t");
                     } while (query.doAfterBody() == 2);
                  } catch (Throwable e) {
                     // Exceptions from the body go to the tag's doCatch. doFinally runs in every
                     // case, after the body stack has been unwound.
                     query.doCatch(e);
                  } finally {
                     if (qryev != 1) {
                        pc.popBody();
                     }

                     query.doFinally();
                  }
               }

               // The result named qryUserJobApplication is read only after doEndTag returns; every
               // later reference comes after this point.
               qryev = query.doEndTag();
               if (qryev == 5) {
                  throw Abort.newInstance(0);
               }
            } finally {
               ((PageContextImpl) pc).reuse(query);
            }
         } finally {
            // Closes the output state opened before this query, even when the query or its
            // parameter throws.
            pc.outputEnd();
         }

         pc.write("\r\n\t\t\r\n\t\r\n\t");
         pc.outputStart();

         try {
            // getJobManager looks in the postings table (TABLENAME1) for a row whose
            // ApplicationsToUPID is the current user. Only its row count is used: any match marks
            // the user as manager of the posting concerned.
            Query query = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\JobPostings\\application_change_form.cfm:42");

            try {
               query.hasBody(true);
               query.setName("getJobManager");
               query.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), this.keys[5]));
               int qryev = query.doStartTag();
               if (qryev != 0) {
                  pc.initBody(query, qryev);

                  try {
                     do {
                        pc.write("\r\n\t\tSELECT \t\tID, ApplicationsToUPID, UserID\r\n\t\tFROM\t\t");
                        pc.writePSQ(Caster.toString(pc.get(pc.us().getCollection(this.keys[6]), this.keys[8])));
                        pc.write("\r\n\t\tWHERE\t\tApplicationsToUPID=");
                        QueryParam qp = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\JobPostings\\application_change_form.cfm:45");

                        try {
                           // Binds session.user.USERID as an integer, the same value used for the
                           // login test and the getElevatedRights call.
                           qp.setValue(pc.get(pc.sessionScope().get(KeyConstants._USER), this.keys[3]));
                           qp.setCfsqltype("cf_sql_integer");
                           qp.doStartTag();
                           int qpev = qp.doEndTag();
                           if (qpev == 5) {
                              throw Abort.newInstance(0);
                           }
                        } finally {
                           ((PageContextImpl) pc).reuse(qp);
                        }

                        pc.write("\r\n\t\t\r\n\t\t");
                        // Chooses the posting ID to match. When IsDefined reports JobPostingID,
                        // the value comes from URL.JOBPOSTINGID; otherwise it comes from the
                        // application row. In both arms the SQL gains AND ID= followed by exactly
                        // one integer parameter.
                        if (IsDefined.call(pc, 3.0, (Collection.Key)this.keys[10])) {
                           pc.write("\r\n\t\t\tAND\t\t\tID=");
                           QueryParam idParam = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\JobPostings\\application_change_form.cfm:48");

                           try {
                              // Takes the posting ID from the URL scope. The form later echoes the
                              // same value back as txt_JobPostingID under the same IsDefined test.
                              idParam.setValue(pc.urlScope().get(this.keys[11]));
                              idParam.setCfsqltype("cf_sql_integer");
                              idParam.doStartTag();
                              int qpev = idParam.doEndTag();
                              if (qpev == 5) {
                                 throw Abort.newInstance(0);
                              }
                           } finally {
                              ((PageContextImpl) pc).reuse(idParam);
                           }

                           pc.write("\r\n\t\t");
                        } else {
                           pc.write("\r\n\t\t\tAND\t\t\tID=");
                           QueryParam idParam = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\JobPostings\\application_change_form.cfm:50");

                           try {
                              // Uses the JOBPOSTINGID column of qryUserJobApplication. Example:
                              // for an application on posting 12 viewed by user 7, the filter
                              // reads ApplicationsToUPID=7 AND ID=12.
                              idParam.setValue(pc.get(pc.us().getCollection(this.keys[12]), this.keys[11]));
                              idParam.setCfsqltype("cf_sql_integer");
                              idParam.doStartTag();
                              int qpev = idParam.doEndTag();
                              if (qpev == 5) {
                                 throw Abort.newInstance(0);
                              }
                           } finally {
                              ((PageContextImpl) pc).reuse(idParam);
                           }

                           pc.write("\r\n\t\t");
                        }

                        pc.write("\r\n\t");
                     } while (query.doAfterBody() == 2);
                  } catch (Throwable e) {
                     query.doCatch(e);
                  } finally {
                     if (qryev != 1) {
                        pc.popBody();
                     }

                     query.doFinally();
                  }
               }

               // After this end tag, getJobManager holds its rows and its recordcount can be
               // tested.
               qryev = query.doEndTag();
               if (qryev == 5) {
                  throw Abort.newInstance(0);
               }
            } finally {
               ((PageContextImpl) pc).reuse(query);
            }
         } finally {
            pc.outputEnd();
         }

         pc.write("\r\n\t\r\n\t");
         // BJOBMANAGER is true when getJobManager returned at least one row and false for zero
         // rows. Example: one matching posting gives true; no match gives false.
         if ((Operator.compare((Object)VariableUtilImpl.recordcount(pc, pc.us().getCollection(this.keys[13])), 0.0) <= 0 ? 0 : 1) != 0) {
            pc.write("\r\n\t\t");
            // touch gets or creates the OELEVATED collection, so the manager flag sits beside
            // BADMIN and BAPPOWNER for every permission test below.
            pc.set(pc.touch(pc.us(), this.keys[14]), this.keys[15], Boolean.TRUE);
            pc.write("\r\n\t");
         } else {
            pc.write("\r\n\t\t");
            pc.set(pc.touch(pc.us(), this.keys[14]), this.keys[15], Boolean.FALSE);
            pc.write("\r\n\t");
         }

         pc.write("\t\r\n\r\n\t\r\n\t\r\n\t\r\n\t");
         // The test is negated: the first arm runs when JobPostingID is not defined and sets
         // URL.TABIDX to ConstantsDouble._2. When JobPostingID is defined, URL.TABIDX gets
         // ConstantsDouble._1.
         if ((IsDefined.call(pc, 3.0, (Collection.Key)this.keys[10]) ? 0 : 1) != 0) {
            pc.write("\r\n\t\t");
            pc.urlScope().set(this.keys[16], ConstantsDouble._2);
            pc.write("\r\n\t");
         } else {
            pc.write("\r\n\t\t");
            pc.urlScope().set(this.keys[16], ConstantsDouble._1);
            pc.write("\r\n\t");
         }

         pc.write("\r\n\t\r\n\t");
         // The three field-name includes run after the queries and flags are set. They also run
         // before the form reads any GET…FIELD label or FIELDDISPLAY value.
         pc.doInclude("fieldnames.cfm", false);
         pc.write("\r\n\t");
         pc.doInclude("resume_fieldnames.cfm", false);
         pc.write("\r\n\t");
         pc.doInclude("application_fieldnames.cfm", false);
         pc.write("\r\n\t\r\n\t");
         // This outputStart covers the header, the whole form, the resume query and the footer.
         // The matching outputEnd is in the finally at the end of this branch.
         pc.outputStart();

         try {
            pc.write("\r\n\t\r\n\t\r\n\t\r\n\t");
            // Managers and owners reviewing someone else's application get focus on the notes field
            if (((((!Caster.toBooleanValue(pc.get(pc.us().getCollection(this.keys[14]), this.keys[17])) && !Caster.toBooleanValue(pc.get(pc.us().getCollection(this.keys[14]), this.keys[18])) ? 0 : 1) == 0 && !Caster.toBooleanValue(pc.get(pc.us().getCollection(this.keys[14]), this.keys[15])) ? 0 : 1) != 0 && (Operator.compare((Object)pc.get(pc.us().getCollection(this.keys[12]), this.keys[19]), (Object)pc.get(pc.sessionScope().get(KeyConstants._USER), this.keys[3])) == 0 ? 0 : 1) != 0 ? 1 : 0) != 0 && (Operator.compare((Object)pc.get(pc.us().getCollection(this.keys[12]), this.keys[20]), (Object)pc.get(pc.sessionScope().get(KeyConstants._USER), this.keys[3])) != 0 ? 0 : 1) != 0 ? 1 : 0) != 0) {
               pc.write("\r\n\t\t");
               // Besides the manager-or-owner and not-the-applicant tests, the condition also
               // requires the user's ID to equal the posting's JobPostingsUserID. Example: user 7
               // with BJOBMANAGER true, applicant 9 and posting user 7 gets the focus script. If
               // the posting user is 5 instead, sOnLoad is empty.
               pc.us().set(this.keys[21], "document.form.txt_ManagersNotes.focus();");
               pc.write("      \r\n\t");
            } else {
               pc.write("\r\n\t\t");
               // The empty string keeps sOnLoad defined for every user, because site_header reads
               // it in every case.
               pc.us().set(this.keys[21], "");
               pc.write("\r\n\t");
            }

            pc.write("\r\n    \r\n    ");
            // site_header receives the tag directory, the page title from MENUNAME of
            // QRYMENUCATEGORIES and the onload script. Its body adds the shared utilities script
            // tag.
            CFImportTag siteHeader = (CFImportTag) ((PageContextImpl) pc).use("lucee.runtime.tag.CFImportTag", "devtools:", 1, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\JobPostings\\application_change_form.cfm:89");

            try {
               siteHeader.setAppendix("site_header");
               siteHeader.hasBody(true);
               // __custom_tag_path repeats the directory registered by cfimport. Each devtools:
               // tag on the page passes it.
               siteHeader.setDynamicAttribute((String) null, this.keys[22], "../garvanix/devtools");
               siteHeader.setDynamicAttribute((String) null, this.keys[23], pc.get(pc.us().getCollection(this.keys[6]), this.keys[24]));
               siteHeader.setDynamicAttribute((String) null, this.keys[25], pc.us().get(this.keys[21]));
               int siteHeaderEv = siteHeader.doStartTag();
               if (siteHeaderEv != 0) {
                  pc.initBody(siteHeader, siteHeaderEv);

                  try {
                     do {
                        pc.write("\r\n\t\t<script src=\"../Lib/js/general_utilities.js?version=");
                        // The Version value from appSettingsRepository.readSetting is appended as
                        // a query string, so changing that setting changes the script URL.
                        pc.write(Caster.toString(pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG), this.keys[26]), this.keys[27], new Object[]{"Version"})));
                        pc.write("\"></script>\r\n\t");
                     } while (siteHeader.doAfterBody() == 2);
                  } catch (Throwable e) {
                     siteHeader.doCatch(e);
                  } finally {
                     if (siteHeaderEv != 1) {
                        pc.popBody();
                     }

                     siteHeader.doFinally();
                  }
               }

               siteHeaderEv = siteHeader.doEndTag();
               if (siteHeaderEv == 5) {
                  throw Abort.newInstance(0);
               }
            } finally {
               ((PageContextImpl) pc).reuse(siteHeader);
            }

            pc.write("\t\t\r\n    \r\n    <div align=\"center\">\r\n            <div align=\"left\">\r\n                <table style=\"width: 100%;\">\r\n                <tr>\r\n                    <td width=\"60%\">\r\n                        ");
            // The tab bar depends on the PASSWORD column of QRYMENUCATEGORIES. Exactly ResumesYES
            // gives two tabs, the posting list and the resume list; any other value gives only the
            // posting tab.
            if ((Operator.compare((Object)pc.get(pc.us().getCollection(this.keys[6]), this.keys[28]), "ResumesYES") != 0 ? 0 : 1) != 0) {
               pc.write("\t\t\t\t\t\r\n                            ");
               CFImportTag cfimportdevtools = (CFImportTag) ((PageContextImpl) pc).use("lucee.runtime.tag.CFImportTag", "devtools:", 1, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\JobPostings\\application_change_form.cfm:99");

               try {
                  cfimportdevtools.setAppendix("tabs");
                  cfimportdevtools.hasBody(true);
                  cfimportdevtools.setDynamicAttribute((String) null, this.keys[22], "../garvanix/devtools");
                  // With two items the bar is 50% wide and each item is 50%. The single-tab branch
                  // below narrows the bar to 25%.
                  cfimportdevtools.setDynamicAttribute((String) null, this.keys[29], "50%");
                  int importdevtoolsev = cfimportdevtools.doStartTag();
                  if (importdevtoolsev != 0) {
                     pc.initBody(cfimportdevtools, importdevtoolsev);

                     try {
                        do {
                           pc.write("\t\r\n                                ");
                           CFImportTag cfimport = (CFImportTag) ((PageContextImpl) pc).use("lucee.runtime.tag.CFImportTag", "devtools:", 1, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\JobPostings\\application_change_form.cfm:100");

                           try {
                              cfimport.setAppendix("tab_item");
                              cfimport.hasBody(true);
                              cfimport.setDynamicAttribute((String) null, this.keys[22], "../garvanix/devtools");
                              cfimport.setDynamicAttribute((String) null, this.keys[29], "50%");
                              cfimport.setDynamicAttribute((String) null, this.keys[30], pc.get(pc.us().getCollection(this.keys[6]), this.keys[24]));
                              // The first tab is titled with MENUNAME and links to view.cfm with
                              // the MenuID held in pc.us().
                              cfimport.setDynamicAttribute((String) null, this.keys[31], "view.cfm?MenuID=".concat(Caster.toString(pc.us().get(this.keys[0]))));
                              int importev = cfimport.doStartTag();
                              if (importev != 0) {
                                 pc.initBody(cfimport, importev);

                                 try {
                                    while (cfimport.doAfterBody() == 2) {
                                    }
                                 } catch (Throwable e) {
                                    cfimport.doCatch(e);
                                 } finally {
                                    if (importev != 1) {
                                       pc.popBody();
                                    }

                                    cfimport.doFinally();
                                 }
                              }

                              importev = cfimport.doEndTag();
                              if (importev == 5) {
                                 throw Abort.newInstance(0);
                              }
                           } finally {
                              ((PageContextImpl) pc).reuse(cfimport);
                           }

                           pc.write("\r\n                                ");
                           cfimport = (CFImportTag) ((PageContextImpl) pc).use("lucee.runtime.tag.CFImportTag", "devtools:", 1, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\JobPostings\\application_change_form.cfm:101");

                           try {
                              cfimport.setAppendix("tab_item");
                              cfimport.hasBody(true);
                              cfimport.setDynamicAttribute((String) null, this.keys[22], "../garvanix/devtools");
                              cfimport.setDynamicAttribute((String) null, this.keys[29], "50%");
                              // The second tab takes its title from LRESUMES of QRYJPLANGUAGE and
                              // links to resume_view.cfm with the same MenuID.
                              cfimport.setDynamicAttribute((String) null, this.keys[30], pc.get(pc.us().getCollection(this.keys[32]), this.keys[33]));
                              cfimport.setDynamicAttribute((String) null, this.keys[31], "resume_view.cfm?MenuID=".concat(Caster.toString(pc.us().get(this.keys[0]))));
                              int importev = cfimport.doStartTag();
                              if (importev != 0) {
                                 pc.initBody(cfimport, importev);

                                 try {
                                    while (cfimport.doAfterBody() == 2) {
                                    }
                                 } catch (Throwable e) {
                                    cfimport.doCatch(e);
                                 } finally {
                                    if (importev != 1) {
                                       pc.popBody();
                                    }

                                    cfimport.doFinally();
                                 }
                              }

                              importev = cfimport.doEndTag();
                              if (importev == 5) {
                                 throw Abort.newInstance(0);
                              }
                           } finally {
                              ((PageContextImpl) pc).reuse(cfimport);
                           }

                           pc.write("\r\n                            ");
                        } while (cfimportdevtools.doAfterBody() == 2);
                     } catch (Throwable e) {
                        cfimportdevtools.doCatch(e);
                     } finally {
                        if (importdevtoolsev != 1) {
                           pc.popBody();
                        }

                        cfimportdevtools.doFinally();
                     }
                  }

                  importdevtoolsev = cfimportdevtools.doEndTag();
                  if (importdevtoolsev == 5) {
                     throw Abort.newInstance(0);
                  }
               } finally {
                  ((PageContextImpl) pc).reuse(cfimportdevtools);
               }

               pc.write("\r\n                        ");
            } else {
               pc.write("\r\n                            ");
               CFImportTag cfimportdevtools = (CFImportTag) ((PageContextImpl) pc).use("lucee.runtime.tag.CFImportTag", "devtools:", 1, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\JobPostings\\application_change_form.cfm:104");

               try {
                  cfimportdevtools.setAppendix("tabs");
                  cfimportdevtools.hasBody(true);
                  cfimportdevtools.setDynamicAttribute((String) null, this.keys[22], "../garvanix/devtools");
                  // Only one tab_item follows in this branch, so the bar is 25% wide and contains
                  // a single item.
                  cfimportdevtools.setDynamicAttribute((String) null, this.keys[29], "25%");
                  int importdevtoolsev = cfimportdevtools.doStartTag();
                  if (importdevtoolsev != 0) {
                     pc.initBody(cfimportdevtools, importdevtoolsev);

                     try {
                        do {
                           pc.write("\t\r\n                                ");
                           CFImportTag cfimport = (CFImportTag) ((PageContextImpl) pc).use("lucee.runtime.tag.CFImportTag", "devtools:", 1, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\JobPostings\\application_change_form.cfm:105");

                           try {
                              cfimport.setAppendix("tab_item");
                              cfimport.hasBody(true);
                              cfimport.setDynamicAttribute((String) null, this.keys[22], "../garvanix/devtools");
                              cfimport.setDynamicAttribute((String) null, this.keys[29], "50%");
                              cfimport.setDynamicAttribute((String) null, this.keys[30], pc.get(pc.us().getCollection(this.keys[6]), this.keys[24]));
                              cfimport.setDynamicAttribute((String) null, this.keys[31], "view.cfm?MenuID=".concat(Caster.toString(pc.us().get(this.keys[0]))));
                              int importev = cfimport.doStartTag();
                              if (importev != 0) {
                                 pc.initBody(cfimport, importev);

                                 try {
                                    while (cfimport.doAfterBody() == 2) {
                                    }
                                 } catch (Throwable e) {
                                    cfimport.doCatch(e);
                                 } finally {
                                    if (importev != 1) {
                                       pc.popBody();
                                    }

                                    cfimport.doFinally();
                                 }
                              }

                              importev = cfimport.doEndTag();
                              if (importev == 5) {
                                 throw Abort.newInstance(0);
                              }
                           } finally {
                              ((PageContextImpl) pc).reuse(cfimport);
                           }

                           pc.write("\r\n                            ");
                        } while (cfimportdevtools.doAfterBody() == 2);
                     } catch (Throwable e) {
                        cfimportdevtools.doCatch(e);
                     } finally {
                        if (importdevtoolsev != 1) {
                           pc.popBody();
                        }

                        cfimportdevtools.doFinally();
                     }
                  }

                  importdevtoolsev = cfimportdevtools.doEndTag();
                  if (importdevtoolsev == 5) {
                     throw Abort.newInstance(0);
                  }
               } finally {
                  ((PageContextImpl) pc).reuse(cfimportdevtools);
               }

               pc.write("\r\n                        ");
            }

            // The form posts multipart data to application_view.cfm with txt_action set to
            // application_change. The hidden fields that follow carry the application ID and
            // resume ID taken from qryUserJobApplication.
            pc.write("\r\n                    </td>\r\n                    <td width=\"40%\" style=\"text-align: right;\">&nbsp;\r\n                    </td>\r\n                </tr>\r\n                </table>\r\n            </div>\r\n        \r\n\r\n        \r\n        <div align=\"left\">\r\n            <table style=\"width: 100%;\" >\r\n            \r\n            <tr>\r\n                <td>\r\n                    \r\n                    <form action=\"application_view.cfm\" enctype=\"multipart/form-data\" method=\"POST\" NAME=\"form\">\r\n                    \r\n                        <input type=\"hidden\" name=\"txt_action\" value=\"application_change\">\r\n                        <input type=\"hidden\" name=\"txt_ID\" value=\"");
            pc.write(Caster.toString(pc.get(pc.us().getCollection(this.keys[12]), KeyConstants._ID)));
            pc.write("\">\r\n                        <input type=\"hidden\" name=\"txt_ResumeID\" value=\"");
            pc.write(Caster.toString(pc.get(pc.us().getCollection(this.keys[12]), this.keys[34])));
            pc.write("\">\r\n                        <input type=\"hidden\" name=\"txt_frompage\" value=\"");
            // The referring URL from CGI HTTP_REFERER is HTML-escaped before it is placed in the
            // value attribute, so quotes in it cannot end the attribute early.
            pc.write(HTMLEditFormat.call(pc, Caster.toString(pc.cgiScope().get(this.keys[35]))));
            pc.write("\">\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\r\n                        \r\n                        ");
            // txt_JobPostingID is written only under the same IsDefined test used in
            // getJobManager. Its value is URL.JOBPOSTINGID, HTML-escaped.
            if (IsDefined.call(pc, 3.0, (Collection.Key)this.keys[10])) {
               pc.write("\r\n                            <input type=\"hidden\" name=\"txt_JobPostingID\" value=\"");
               pc.write(HTMLEditFormat.call(pc, Caster.toString(pc.urlScope().get(this.keys[11]))));
               pc.write("\">\r\n                        ");
            }

            pc.write("\r\n                        ");
            // txt_CategoryID appears only when IsDefined reports CategoryID. Its value is
            // URL.CATEGORYID, HTML-escaped.
            if (IsDefined.call(pc, 3.0, (Collection.Key)this.keys[36])) {
               pc.write("\r\n                            <input type=\"hidden\" name=\"txt_CategoryID\" value=\"");
               pc.write(HTMLEditFormat.call(pc, Caster.toString(pc.urlScope().get(this.keys[37]))));
               pc.write("\">\r\n                        ");
            }

            pc.write("\r\n                        \r\n                        <table style=\"width: 100%;\"  class=\"normalPadding headerBorder\">\r\n                        <tr>\r\n                            <td width=\"65%\" class=\"header\">\r\n                                ");
            // The header text is WORDEDIT from QRYAL, kept in application.CACHE, followed by
            // LONLINEAPPLICATION from QRYJPLANGUAGE.
            pc.write(Caster.toString(pc.get(pc.getCollection(pc.applicationScope().get(this.keys[38]), this.keys[39]), this.keys[40])));
            pc.write(" ");
            pc.write(Caster.toString(pc.get(pc.us().getCollection(this.keys[32]), this.keys[41])));
            pc.write("\r\n                            </td>\t\t\t\t\t\t\t\t\t\r\n                            <td class=\"subHeader\"  style=\"white-space: nowrap; text-align: right;\">&nbsp;\r\n                                \r\n                                <a href=\"javascript:history.back()\">");
            pc.write(Caster.toString(pc.get(pc.getCollection(pc.applicationScope().get(this.keys[38]), this.keys[39]), this.keys[42])));
            pc.write("</a>\r\n                            </td>\t\t\r\n                        </tr>\r\n                        <tr>\t\r\n                            <td colspan=\"2\" class=\"content\">\r\n                                                                                                            \r\n                                <div align=\"center\">\r\n                                    <table style=\"width: ");
            // Percentage widths are used as they are, anything else gets "px"
            pc.write(Caster.toString(IIf.call(pc, Operator.compare(Right.call(pc, Caster.toString(pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG), this.keys[26]), this.keys[27], new Object[]{"formwidth"})), 1.0), "%") == 0, "application.config.appSettingsRepository.readSetting(\"formwidth\")", DE.call(pc, Caster.toString(pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG), this.keys[26]), this.keys[27], new Object[]{"formwidth"})).concat("px")))));
            // The required-fields notice takes its text from WORDREQUIREDFIELDS in the cached
            // QRYAL, after a literal asterisk.
            pc.write(";\"   class=\"normalPadding content\">\r\n                                    <tr>\r\n                                        <td>\t\t\t\t\r\n                                            <span class=\"required\">*</span>");
            pc.write(Caster.toString(pc.get(pc.getCollection(pc.applicationScope().get(this.keys[38]), this.keys[39]), this.keys[43])));
            pc.write("<br>\r\n                                           \r\n                                        </td>\r\n                                    </tr>\r\n                                    </table>\r\n                                </div>\t \t\t\t\r\n                                <br>\r\n                        \r\n                        \r\n                                \t\t\t\r\n                                \r\n                                \r\n                                <div align=\"center\">\r\n                                    <table style=\"width: ");
            // Same width rule as the table above. IIf evaluates whichever string it picks. For a
            // setting of 80% the last character is %, so the expression re-reads the setting and
            // yields 80%. For 600, the other argument, built from the setting plus px, yields
            // 600px.
            pc.write(Caster.toString(IIf.call(pc, Operator.compare(Right.call(pc, Caster.toString(pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG), this.keys[26]), this.keys[27], new Object[]{"formwidth"})), 1.0), "%") == 0, "application.config.appSettingsRepository.readSetting(\"formwidth\")", DE.call(pc, Caster.toString(pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG), this.keys[26]), this.keys[27], new Object[]{"formwidth"})).concat("px")))));
            pc.write(";\"   class=\"heavyPadding headerBorder\">\r\n                                    <tr>\r\n                                        <td style=\"text-align: left;\" colspan=\"2\" class=\"header\">\r\n                                            \r\n                                            ");
            pc.write(Caster.toString(pc.get(pc.us().getCollection(this.keys[32]), this.keys[41])));
            pc.write(": \r\n                                            ");
            // The posting number and a dash are written only when JOBPOSTINGNUMBER is not empty.
            // Example: A12 with title Clerk gives A12 - Clerk; an empty number gives just Clerk.
            if ((Operator.compare((Object)pc.get(pc.us().getCollection(this.keys[12]), this.keys[44]), "") == 0 ? 0 : 1) != 0) {
               pc.write("\r\n                                                ");
               pc.write(Caster.toString(pc.get(pc.us().getCollection(this.keys[12]), this.keys[44])));
               pc.write(" - \r\n                                            ");
            }

            pc.write(Caster.toString(pc.get(pc.us().getCollection(this.keys[12]), this.keys[45])));
            pc.write("\r\n                                        </td>\r\n                                    </tr>\t\t\t\t\t\r\n                                    \r\n                                    ");
            // Shows the applicant's first and last name only to an admin, owner or job manager who
            // is not the applicant. Unlike the onload test, this one does not check the posting's
            // own user.
            if ((((!Caster.toBooleanValue(pc.get(pc.us().getCollection(this.keys[14]), this.keys[17])) && !Caster.toBooleanValue(pc.get(pc.us().getCollection(this.keys[14]), this.keys[18])) ? 0 : 1) == 0 && !Caster.toBooleanValue(pc.get(pc.us().getCollection(this.keys[14]), this.keys[15])) ? 0 : 1) != 0 && (Operator.compare((Object)pc.get(pc.us().getCollection(this.keys[12]), this.keys[19]), (Object)pc.get(pc.sessionScope().get(KeyConstants._USER), this.keys[3])) == 0 ? 0 : 1) != 0 ? 1 : 0) != 0) {
               pc.write("\r\n                                        <tr>\r\n                                            <td style=\"vertical-align: top;\" class=\"content\" width=\"30%\">\r\n                                                ");
               pc.write(Caster.toString(pc.get(pc.us().getCollection(this.keys[46]), this.keys[47])));
               pc.write("\r\n                                            </td>\r\n                                            <td class=\"content\">\r\n                                                ");
               pc.write(Caster.toString(pc.get(pc.us().getCollection(this.keys[12]), this.keys[48])));
               pc.write(" ");
               pc.write(Caster.toString(pc.get(pc.us().getCollection(this.keys[12]), this.keys[49])));
               pc.write("\r\n                                            </td>\r\n                                        </tr>\r\n                                    ");
            }

            pc.write("\r\n                                                                    \r\n                                    <tr>\r\n                                        <td style=\"vertical-align: top;\" class=\"content\" width=\"30%\">\r\n                                            ");
            // The category and application date rows are shown to every signed-in user. Their
            // labels come from the FIELDNAME of GETCATEGORYFIELD and GETAPPLICATIONDATEFIELD.
            pc.write(Caster.toString(pc.get(pc.us().getCollection(this.keys[50]), this.keys[47])));
            pc.write("\r\n                                        </td>\r\n                                        <td class=\"content\">\r\n                                            ");
            pc.write(Caster.toString(pc.get(pc.us().getCollection(this.keys[12]), this.keys[51])));
            pc.write("\r\n                                        </td>\r\n                                    </tr>\r\n                                    \r\n                                    \r\n                                        <tr>\r\n                                            <td style=\"vertical-align: top;\" class=\"content\" width=\"30%\">\r\n                                                ");
            pc.write(Caster.toString(pc.get(pc.us().getCollection(this.keys[52]), this.keys[47])));
            pc.write("\r\n                                            </td>\r\n                                            <td class=\"content\">\r\n                                                ");
            // The date part is formatted by DateFormat with the FormatofDates setting. The time is
            // formatted separately by the DateTimeFormatter instance from application.WBINJECTOR;
            // both use the same APPLICATIONDATE value.
            pc.write(DateFormat.call(pc, pc.get(pc.us().getCollection(this.keys[12]), this.keys[53]), Caster.toString(pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG), this.keys[26]), this.keys[27], new Object[]{"FormatofDates"}))));
            pc.write(" ");
            pc.write(Caster.toString(pc.getFunction(pc.getFunction(pc.applicationScope().get(this.keys[54]), this.keys[55], new Object[]{"DateTimeFormatter"}), this.keys[56], new Object[]{pc.get(pc.us().getCollection(this.keys[12]), this.keys[53])})));
            pc.write("\r\n                                            </td>\r\n                                        </tr>\r\n                                    \r\n                                                                            \r\n                                    <tr>\r\n                                        <td style=\"vertical-align: top;\" class=\"content\" width=\"30%\">\r\n                                            ");
            pc.write(Caster.toString(pc.get(pc.us().getCollection(this.keys[57]), this.keys[47])));
            pc.write("\r\n                                        </td>\r\n                                        <td class=\"content\">\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\r\n                                            \r\n                                            \r\n                                            ");
            pc.outputStart();

            try {
               // qryResume loads the résumé linked to the application by RESUMEID, from the table
               // named in TABLENAME6. Its TITLE, file name and RESUMEDELETED flag drive the link
               // and the note below.
               Query query = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\JobPostings\\application_change_form.cfm:223");

               try {
                  query.hasBody(true);
                  query.setName("qryResume");
                  query.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), this.keys[5]));
                  int qryev = query.doStartTag();
                  if (qryev != 0) {
                     pc.initBody(query, qryev);

                     try {
                        do {
                           pc.write("\r\n                                                SELECT \t\tID, Title, FileUploadResumeDocument, CreationDate, Published, ResumeDeleted\r\n                                                FROM \t\t");
                           pc.writePSQ(Caster.toString(pc.get(pc.us().getCollection(this.keys[6]), this.keys[58])));
                           pc.write("\r\n                                                WHERE\t\tID=");
                           QueryParam qp = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\JobPostings\\application_change_form.cfm:226");

                           try {
                              // RESUMEID from the application row is bound as an integer. If it
                              // matches no row, the link and note below are built from an empty
                              // result.
                              qp.setValue(pc.get(pc.us().getCollection(this.keys[12]), this.keys[34]));
                              qp.setCfsqltype("cf_sql_integer");
                              qp.doStartTag();
                              int qpev = qp.doEndTag();
                              if (qpev == 5) {
                                 throw Abort.newInstance(0);
                              }
                           } finally {
                              ((PageContextImpl) pc).reuse(qp);
                           }

                           pc.write("\r\n                                            ");
                        } while (query.doAfterBody() == 2);
                     } catch (Throwable e) {
                        query.doCatch(e);
                     } finally {
                        if (qryev != 1) {
                           pc.popBody();
                        }

                        query.doFinally();
                     }
                  }

                  qryev = query.doEndTag();
                  if (qryev == 5) {
                     throw Abort.newInstance(0);
                  }
               } finally {
                  ((PageContextImpl) pc).reuse(query);
               }
            } finally {
               pc.outputEnd();
            }

            // The detail link takes MenuID from the URL scope, and ID, ResumeID and JobPostingID
            // from qryUserJobApplication.
            pc.write("\r\n                                        \r\n                                            \r\n                                            <a href=\"application_view_detail.cfm?MenuID=");
            pc.write(Caster.toString(pc.urlScope().get(this.keys[0])));
            pc.write("&ID=");
            pc.write(Caster.toString(pc.get(pc.us().getCollection(this.keys[12]), KeyConstants._ID)));
            pc.write("&ResumeID=");
            pc.write(Caster.toString(pc.get(pc.us().getCollection(this.keys[12]), this.keys[34])));
            pc.write("&JobPostingID=");
            pc.write(Caster.toString(pc.get(pc.us().getCollection(this.keys[12]), this.keys[11])));
            pc.write("\" title=\"");
            // The tooltip is WORDVIEW from the cached QRYAL plus the résumé title. The same title
            // is also the link text.
            pc.write(Caster.toString(pc.get(pc.getCollection(pc.applicationScope().get(this.keys[38]), this.keys[39]), this.keys[59])));
            pc.write(" ");
            pc.write(Caster.toString(pc.get(pc.us().getCollection(this.keys[60]), this.keys[45])));
            pc.write("\">\r\n                                                ");
            pc.write(Caster.toString(pc.get(pc.us().getCollection(this.keys[60]), this.keys[45])));
            pc.write("\r\n                                            </a>\r\n                                            \r\n                                            ");
            // A file link appears only when FILEUPLOADRESUMEDOCUMENT is longer than 0. A line
            // break comes before it only when the title is also non-empty. Example: an empty title
            // and file cv.pdf give the link Files/cv.pdf with no break.
            if ((Operator.compare(Len.call(pc, pc.get(pc.us().getCollection(this.keys[60]), this.keys[61])), 0.0) <= 0 ? 0 : 1) != 0) {
               pc.write("\r\n                                                ");
               if ((Operator.compare(Len.call(pc, pc.get(pc.us().getCollection(this.keys[60]), this.keys[45])), 0.0) <= 0 ? 0 : 1) != 0) {
                  pc.write("\r\n                                                    <br>\r\n                                                ");
               }

               pc.write("\r\n                                                <a href=\"Files/");
               pc.write(Caster.toString(pc.get(pc.us().getCollection(this.keys[60]), this.keys[61])));
               pc.write("\" target=\"_blank\">\r\n                                                    ");
               pc.write(Caster.toString(pc.get(pc.us().getCollection(this.keys[60]), this.keys[61])));
               pc.write("\r\n                                                </a>\r\n                                            ");
            }

            pc.write("\r\n                                            \r\n                                            ");
            // RESUMEDELETED equal to 1 adds the bracketed note LRESUME LDELETED. Any other value,
            // including 0, adds nothing.
            if ((Operator.compare((Object)pc.get(pc.us().getCollection(this.keys[60]), this.keys[62]), 1.0) != 0 ? 0 : 1) != 0) {
               pc.write("\r\n                                                <br>\r\n                                                <span class=\"info\">\r\n                                                    [");
               pc.write(Caster.toString(pc.get(pc.us().getCollection(this.keys[32]), this.keys[63])));
               pc.write(" ");
               pc.write(Caster.toString(pc.get(pc.us().getCollection(this.keys[32]), this.keys[64])));
               pc.write("]\r\n                                                </span>\r\n                                            ");
            }

            pc.write("\r\n                                        </td>\r\n                                    </tr>\r\n\r\n                                    ");
            // The applicant and super admins may edit the cover letter
            if (((Operator.compare((Object)pc.get(pc.us().getCollection(this.keys[12]), this.keys[19]), (Object)pc.get(pc.sessionScope().get(KeyConstants._USER), this.keys[3])) != 0 ? 0 : 1) == 0 && !Caster.toBooleanValue(pc.get(pc.us().getCollection(this.keys[14]), this.keys[65])) ? 0 : 1) != 0) {
               pc.write("\r\n                                        ");
               // In the editable case, the cover letter field appears only when FIELDDISPLAY of
               // GETCOVERLETTERFIELD is yes. Otherwise an empty hidden txt_CoverLetter is posted
               // instead.
               if ((Operator.compare((Object)pc.get(pc.us().getCollection(this.keys[66]), this.keys[67]), "yes") != 0 ? 0 : 1) != 0) {
                  pc.write("\r\n                                            <tr>\t\t\t\t\t\t\t\t\t\t\t\t\r\n                                                <td style=\"vertical-align: top;\" class=\"content\" width=\"30%\">\r\n                                                    ");
                  pc.write(Caster.toString(pc.get(pc.us().getCollection(this.keys[66]), this.keys[47])));
                  pc.write("\r\n                                                </td>\r\n                                                <td class=\"content\">\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t<textarea name=\"txt_CoverLetter\" id=\"txt_CoverLetter\" class=\"editor\" >");
                  // The stored letter is escaped with HTMLEditFormat, so any markup in it shows as
                  // text inside the textarea.
                  pc.write(HTMLEditFormat.call(pc, Caster.toString(pc.get(pc.us().getCollection(this.keys[12]), this.keys[68]))));
                  pc.write("</textarea>\r\n                                                </td>\r\n                                            </tr>\r\n                                        ");
               } else {
                  pc.write("\t\t\t\t\t\t\t\t\t\t\t\r\n                                                <input type=\"hidden\" name=\"txt_CoverLetter\" id=\"txt_CoverLetter\" value=\"\">\r\n                                        ");
               }

               pc.write("\r\n                                    ");
            } else {
               pc.write("\r\n                                        ");
               // Users who are neither the applicant nor a super admin see the letter as output
               // with no form field. Their posted form carries no txt_CoverLetter.
               if ((Operator.compare((Object)pc.get(pc.us().getCollection(this.keys[66]), this.keys[67]), "yes") != 0 ? 0 : 1) != 0) {
                  pc.write("\r\n                                            <tr>\t\t\t\t\t\t\t\t\t\t\t\t\r\n                                                <td style=\"vertical-align: top;\" class=\"content\" width=\"30%\">\r\n                                                    ");
                  pc.write(Caster.toString(pc.get(pc.us().getCollection(this.keys[66]), this.keys[47])));
                  pc.write("\r\n                                                </td>\r\n                                                <td class=\"content\">\r\n                                                    ");
                  pc.write(Caster.toString(pc.get(pc.us().getCollection(this.keys[12]), this.keys[68])));
                  pc.write("\r\n                                                </td>\r\n                                            </tr>\r\n                                        ");
               }

               pc.write("\r\n                                    ");
            }

            pc.write("\r\n                                    \r\n                                    ");
            // Only the applicant may edit the comments
            if ((Operator.compare((Object)pc.get(pc.us().getCollection(this.keys[12]), this.keys[19]), (Object)pc.get(pc.sessionScope().get(KeyConstants._USER), this.keys[3])) != 0 ? 0 : 1) != 0) {
               pc.write("\r\n                                        ");
               // The applicant's comments are editable when GETUSERSCOMMENTSFIELD is displayed. If
               // that field is hidden, an empty txt_Comments is posted.
               if ((Operator.compare((Object)pc.get(pc.us().getCollection(this.keys[69]), this.keys[67]), "yes") != 0 ? 0 : 1) != 0) {
                  pc.write("\r\n                                            <tr>\t\t\t\t\t\t\t\t\t\t\t\t\r\n                                                <td style=\"vertical-align: top;\" class=\"content\" width=\"30%\">\r\n                                                    ");
                  pc.write(Caster.toString(pc.get(pc.us().getCollection(this.keys[69]), this.keys[47])));
                  pc.write("\r\n                                                </td>\r\n                                                <td class=\"content\">\t\t\t\t\t\t\t\t\t\t\t\t\t\t\r\n                                                    <textarea name=\"txt_Comments\" id=\"txt_Comments\" cols=\"40\" rows=\"2\" wrap=\"physical\" style=\"width:100%;\">");
                  pc.write(HTMLEditFormat.call(pc, Caster.toString(pc.get(pc.us().getCollection(this.keys[12]), this.keys[70]))));
                  pc.write("</textarea>\r\n                                                </td>\r\n                                            </tr>\r\n                                        ");
               } else {
                  pc.write("\t\t\t\t\t\t\t\t\t\t\t\r\n                                                <input type=\"hidden\" name=\"txt_Comments\" id=\"txt_Comments\" value=\"\">\r\n                                        ");
               }

               pc.write("\r\n                                    ");
            } else {
               pc.write("\r\n                                        ");
               // Other users see the comments only when the field is displayed, and no
               // txt_Comments input is rendered for them.
               if ((Operator.compare((Object)pc.get(pc.us().getCollection(this.keys[69]), this.keys[67]), "yes") != 0 ? 0 : 1) != 0) {
                  pc.write("\r\n                                            <tr>\t\t\t\t\t\t\t\t\t\t\t\t\r\n                                                <td style=\"vertical-align: top;\" class=\"content\" width=\"30%\">\r\n                                                    ");
                  pc.write(Caster.toString(pc.get(pc.us().getCollection(this.keys[69]), this.keys[47])));
                  pc.write("\r\n                                                </td>\r\n                                                <td class=\"content\">\t\t\t\t\t\t\t\t\t\t\t\t\t\t\r\n                                                    ");
                  pc.write(Caster.toString(pc.get(pc.us().getCollection(this.keys[12]), this.keys[70])));
                  pc.write("\r\n                                                </td>\r\n                                            </tr>\r\n                                        ");
               }

               pc.write("\r\n                                    ");
            }

            pc.write("\r\n                                    \r\n                                    ");
            // The status block exists only when FIELDDISPLAY of GETAPPLICATIONSTATUSFIELD is yes.
            // Otherwise no rd_ApplicationStatusID is posted at all.
            if ((Operator.compare((Object)pc.get(pc.us().getCollection(this.keys[71]), this.keys[67]), "yes") != 0 ? 0 : 1) != 0) {
               pc.write("\r\n                                        ");
               // Admins, application owners and job managers may rate the application
               if (((!Caster.toBooleanValue(pc.get(pc.us().getCollection(this.keys[14]), this.keys[17])) && !Caster.toBooleanValue(pc.get(pc.us().getCollection(this.keys[14]), this.keys[18])) ? 0 : 1) == 0 && !Caster.toBooleanValue(pc.get(pc.us().getCollection(this.keys[14]), this.keys[15])) ? 0 : 1) != 0) {
                  pc.write("\t\t\t\t\t\t\t\t\t\t\t\t\r\n                                            <tr>\r\n                                                <td style=\"vertical-align: top;\" class=\"content\" width=\"30%\">\r\n                                                    ");
                  pc.write(Caster.toString(pc.get(pc.us().getCollection(this.keys[71]), this.keys[47])));
                  pc.write("\r\n                                                </td>\r\n                                                <td class=\"content\">\r\n                                                \t<div>\r\n                                                \t\t<label>\r\n                                                \t\t\t<input type=\"radio\" name=\"rd_ApplicationStatusID\" id=\"rd_ApplicationStatusID\" value=\"");
                  // Each of the five radios takes its value from FIELDID of the matching
                  // GET…STARFIELD entry. A radio is checked when that value equals the
                  // application's APPLICATIONSTATUSID. The number of star images, one to five,
                  // matches the level, and each image's title is that entry's FIELDNAME. Example:
                  // a status equal to GETTHREESTARSFIELD.FIELDID checks the third radio.
                  pc.write(Caster.toString(pc.get(pc.us().getCollection(this.keys[72]), this.keys[73])));
                  pc.write("\" ");
                  if ((Operator.compare((Object)pc.get(pc.us().getCollection(this.keys[12]), this.keys[74]), (Object)pc.get(pc.us().getCollection(this.keys[72]), this.keys[73])) != 0 ? 0 : 1) != 0) {
                     pc.write("checked");
                  }

                  pc.write(" >\r\n                                                            <img src=\"../graphics/buttons/star_small.gif\" width=\"16\" height=\"18\" align=\"absmiddle\" title=\"");
                  pc.write(Caster.toString(pc.get(pc.us().getCollection(this.keys[72]), this.keys[47])));
                  pc.write("\">\r\n                                                \t\t</label>\r\n                                                \t</div>\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t<div>\r\n                                                \t\t<label>\r\n                                                \t\t\t <input type=\"radio\" name=\"rd_ApplicationStatusID\" id=\"rd_ApplicationStatusID\" value=\"");
                  pc.write(Caster.toString(pc.get(pc.us().getCollection(this.keys[75]), this.keys[73])));
                  pc.write("\" ");
                  if ((Operator.compare((Object)pc.get(pc.us().getCollection(this.keys[12]), this.keys[74]), (Object)pc.get(pc.us().getCollection(this.keys[75]), this.keys[73])) != 0 ? 0 : 1) != 0) {
                     pc.write("checked");
                  }

                  pc.write(" >\r\n                                                            <img src=\"../graphics/buttons/star_small.gif\" width=\"16\" height=\"18\" align=\"absmiddle\" title=\"");
                  pc.write(Caster.toString(pc.get(pc.us().getCollection(this.keys[75]), this.keys[47])));
                  pc.write("\">\r\n                                                            <img src=\"../graphics/buttons/star_small.gif\" width=\"16\" height=\"18\" align=\"absmiddle\" title=\"");
                  pc.write(Caster.toString(pc.get(pc.us().getCollection(this.keys[75]), this.keys[47])));
                  pc.write("\">\r\n                                                \t\t</label>\r\n                                                \t</div>\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t<div>\r\n                                                \t\t<label>\r\n                                                \t\t\t<input type=\"radio\" name=\"rd_ApplicationStatusID\" id=\"rd_ApplicationStatusID\" value=\"");
                  pc.write(Caster.toString(pc.get(pc.us().getCollection(this.keys[76]), this.keys[73])));
                  pc.write("\" ");
                  if ((Operator.compare((Object)pc.get(pc.us().getCollection(this.keys[12]), this.keys[74]), (Object)pc.get(pc.us().getCollection(this.keys[76]), this.keys[73])) != 0 ? 0 : 1) != 0) {
                     pc.write("checked");
                  }

                  pc.write(" >\r\n                                                            <img src=\"../graphics/buttons/star_small.gif\" width=\"16\" height=\"18\" align=\"absmiddle\" title=\"");
                  pc.write(Caster.toString(pc.get(pc.us().getCollection(this.keys[76]), this.keys[47])));
                  pc.write("\">\r\n                                                            <img src=\"../graphics/buttons/star_small.gif\" width=\"16\" height=\"18\" align=\"absmiddle\" title=\"");
                  pc.write(Caster.toString(pc.get(pc.us().getCollection(this.keys[76]), this.keys[47])));
                  pc.write("\">\r\n                                                            <img src=\"../graphics/buttons/star_small.gif\" width=\"16\" height=\"18\" align=\"absmiddle\" title=\"");
                  pc.write(Caster.toString(pc.get(pc.us().getCollection(this.keys[76]), this.keys[47])));
                  pc.write("\">\r\n                                                \t\t</label>\r\n                                                \t</div>\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t<div>\r\n                                                \t\t<label>\r\n                                                \t\t\t<input type=\"radio\" name=\"rd_ApplicationStatusID\" id=\"rd_ApplicationStatusID\" value=\"");
                  pc.write(Caster.toString(pc.get(pc.us().getCollection(this.keys[77]), this.keys[73])));
                  pc.write("\" ");
                  if ((Operator.compare((Object)pc.get(pc.us().getCollection(this.keys[12]), this.keys[74]), (Object)pc.get(pc.us().getCollection(this.keys[77]), this.keys[73])) != 0 ? 0 : 1) != 0) {
                     pc.write("checked");
                  }

                  pc.write(" >\r\n                                                            <img src=\"../graphics/buttons/star_small.gif\" width=\"16\" height=\"18\" align=\"absmiddle\" title=\"");
                  pc.write(Caster.toString(pc.get(pc.us().getCollection(this.keys[77]), this.keys[47])));
                  pc.write("\">\r\n                                                            <img src=\"../graphics/buttons/star_small.gif\" width=\"16\" height=\"18\" align=\"absmiddle\" title=\"");
                  pc.write(Caster.toString(pc.get(pc.us().getCollection(this.keys[77]), this.keys[47])));
                  pc.write("\">\r\n                                                            <img src=\"../graphics/buttons/star_small.gif\" width=\"16\" height=\"18\" align=\"absmiddle\" title=\"");
                  pc.write(Caster.toString(pc.get(pc.us().getCollection(this.keys[77]), this.keys[47])));
                  pc.write("\">\r\n                                                            <img src=\"../graphics/buttons/star_small.gif\" width=\"16\" height=\"18\" align=\"absmiddle\" title=\"");
                  pc.write(Caster.toString(pc.get(pc.us().getCollection(this.keys[77]), this.keys[47])));
                  pc.write("\">\r\n                                                \t\t</label>\r\n                                                \t</div>\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t<div>\r\n                                                \t\t<label>\r\n                                                \t\t\t<input type=\"radio\" name=\"rd_ApplicationStatusID\" id=\"rd_ApplicationStatusID\" value=\"");
                  pc.write(Caster.toString(pc.get(pc.us().getCollection(this.keys[78]), this.keys[73])));
                  pc.write("\" ");
                  if ((Operator.compare((Object)pc.get(pc.us().getCollection(this.keys[12]), this.keys[74]), (Object)pc.get(pc.us().getCollection(this.keys[78]), this.keys[73])) != 0 ? 0 : 1) != 0) {
                     pc.write("checked");
                  }

                  pc.write(" >\r\n                                                            <img src=\"../graphics/buttons/star_small.gif\" width=\"16\" height=\"18\" align=\"absmiddle\" title=\"");
                  pc.write(Caster.toString(pc.get(pc.us().getCollection(this.keys[78]), this.keys[47])));
                  pc.write("\">\r\n                                                            <img src=\"../graphics/buttons/star_small.gif\" width=\"16\" height=\"18\" align=\"absmiddle\" title=\"");
                  pc.write(Caster.toString(pc.get(pc.us().getCollection(this.keys[78]), this.keys[47])));
                  pc.write("\">\r\n                                                            <img src=\"../graphics/buttons/star_small.gif\" width=\"16\" height=\"18\" align=\"absmiddle\" title=\"");
                  pc.write(Caster.toString(pc.get(pc.us().getCollection(this.keys[78]), this.keys[47])));
                  pc.write("\">\r\n                                                            <img src=\"../graphics/buttons/star_small.gif\" width=\"16\" height=\"18\" align=\"absmiddle\" title=\"");
                  pc.write(Caster.toString(pc.get(pc.us().getCollection(this.keys[78]), this.keys[47])));
                  pc.write("\">\r\n                                                            <img src=\"../graphics/buttons/star_small.gif\" width=\"16\" height=\"18\" align=\"absmiddle\" title=\"");
                  pc.write(Caster.toString(pc.get(pc.us().getCollection(this.keys[78]), this.keys[47])));
                  pc.write("\">\r\n                                                \t\t</label>\r\n                                                \t</div>\r\n                                                </td>\r\n                                            </tr>\r\n                                        ");
               } else {
                  // Users who may not rate still post the current APPLICATIONSTATUSID in a hidden
                  // field, so submitting the form resends the existing status unchanged.
                  pc.write("\r\n                                            <input type=\"hidden\" name=\"rd_ApplicationStatusID\" id=\"rd_ApplicationStatusID\" value=\"");
                  pc.write(Caster.toString(pc.get(pc.us().getCollection(this.keys[12]), this.keys[74])));
                  pc.write("\">\t\t\t\t\t\t\t\t\t\t\t\t\t\t\r\n                                        ");
               }

               pc.write("\r\n                                    \r\n                                    ");
            }

            pc.write("\r\n                                    \r\n                                    ");
            // Manager notes use the same admin, owner or job manager test as the rating. Other
            // users get neither a textarea nor a hidden input for them.
            if (((!Caster.toBooleanValue(pc.get(pc.us().getCollection(this.keys[14]), this.keys[17])) && !Caster.toBooleanValue(pc.get(pc.us().getCollection(this.keys[14]), this.keys[18])) ? 0 : 1) == 0 && !Caster.toBooleanValue(pc.get(pc.us().getCollection(this.keys[14]), this.keys[15])) ? 0 : 1) != 0) {
               pc.write("\r\n                                        ");
               if ((Operator.compare((Object)pc.get(pc.us().getCollection(this.keys[79]), this.keys[67]), "yes") != 0 ? 0 : 1) != 0) {
                  pc.write("\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\r\n                                            <tr>\r\n                                                <td style=\"vertical-align: top;\" class=\"content\" width=\"30%\">\r\n                                                    ");
                  pc.write(Caster.toString(pc.get(pc.us().getCollection(this.keys[79]), this.keys[47])));
                  pc.write("\r\n                                                </td>\r\n                                                <td class=\"content\">\r\n                                                    <textarea name=\"txt_ManagersNotes\" id=\"txt_ManagersNotes\" cols=\"40\" rows=\"5\" wrap=\"physical\" style=\"width:100%;\">");
                  pc.write(HTMLEditFormat.call(pc, Caster.toString(pc.get(pc.us().getCollection(this.keys[12]), this.keys[80]))));
                  pc.write("</textarea>\r\n                                                </td>\r\n                                            </tr>\r\n                                        ");
               } else {
                  // When the notes field is hidden, privileged users post an empty
                  // txt_ManagersNotes.
                  pc.write("\t\t\t\t\t\t\t\t\t\t\t\r\n                                            <input type=\"hidden\" name=\"txt_ManagersNotes\" id=\"txt_ManagersNotes\" value=\"\">\r\n                                        ");
               }

               pc.write("\r\n                                    ");
            }

            pc.write("\t\t\t\t\t\t\t\t\t\t\t\r\n                                    \r\n                                    \t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\r\n                                    </table>\r\n                                </div>\r\n                        \r\n                                <div align=\"center\">\r\n                                    <table class=\"normalPadding\" style=\"width: ");
            pc.write(Caster.toString(IIf.call(pc, Operator.compare(Right.call(pc, Caster.toString(pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG), this.keys[26]), this.keys[27], new Object[]{"formwidth"})), 1.0), "%") == 0, "application.config.appSettingsRepository.readSetting(\"formwidth\")", DE.call(pc, Caster.toString(pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG), this.keys[26]), this.keys[27], new Object[]{"formwidth"})).concat("px")))));
            pc.write(";\" >\t\t\r\n                                    <tr>\t\t\t\t\t\t\t\t\t\t\t\t\r\n                                        <td  style=\"vertical-align: top; text-align: right;\">\r\n                                            <input TYPE=\"submit\" name=\"bt_submit\" VALUE=\"");
            // The submit button label is WORDSAVE from the cached QRYAL.
            pc.write(Caster.toString(pc.get(pc.getCollection(pc.applicationScope().get(this.keys[38]), this.keys[39]), this.keys[81])));
            pc.write("\" class=\"button\">\r\n                                        </td>\r\n                                    </tr>\r\n                                    </table>\r\n                                </div>\r\n                                \r\n                            </td>\r\n                        </tr>\r\n                        </table>\r\n                    </form>\r\n                </td>\r\n            </tr>\r\n            </table>\r\n        </div> \r\n    </div>\r\n\t");
            // site_footer is rendered after the form and its tables are closed. It gets the same
            // tag directory attribute and an empty body.
            CFImportTag cfimportdevtools = (CFImportTag) ((PageContextImpl) pc).use("lucee.runtime.tag.CFImportTag", "devtools:", 1, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\JobPostings\\application_change_form.cfm:410");

            try {
               cfimportdevtools.setAppendix("site_footer");
               cfimportdevtools.hasBody(true);
               cfimportdevtools.setDynamicAttribute((String) null, this.keys[22], "../garvanix/devtools");
               int importdevtoolsev = cfimportdevtools.doStartTag();
               if (importdevtoolsev != 0) {
                  pc.initBody(cfimportdevtools, importdevtoolsev);

                  try {
                     while (cfimportdevtools.doAfterBody() == 2) {
                     }
                  } catch (Throwable e) {
                     cfimportdevtools.doCatch(e);
                  } finally {
                     if (importdevtoolsev != 1) {
                        pc.popBody();
                     }

                     cfimportdevtools.doFinally();
                  }
               }

               importdevtoolsev = cfimportdevtools.doEndTag();
               if (importdevtoolsev == 5) {
                  throw Abort.newInstance(0);
               }
            } finally {
               ((PageContextImpl) pc).reuse(cfimportdevtools);
            }

            pc.write("\r\n\t");
         } finally {
            // Closes the output state opened before the header, even when a tag or query inside
            // the form throws.
            pc.outputEnd();
         }

         pc.write("\r\n\t\r\n");
      }

      // The page produces only output, so call returns null in both the signed-out and the
      // signed-in path.
      return null;
   }

   /**
    * The constructor registers an empty UDFProperties array, so there is no function body to
    * dispatch here and null is returned.
    */
   public final Object udfCall(PageContext pc, UDF udf, int addionalFlag) throws Throwable {
      return null;
   }

   /**
    * call starts no threads, so there is no thread body to run.
    */
   public final void threadCall(PageContext pc, int threadIndex) throws Throwable {
   }

   /**
    * Returns the supplied default unchanged; with no functions declared, there is no argument
    * default of the page's own to supply.
    */
   public final Object udfDefaultValue(PageContext pc, int functionIndex, int argumentIndex, Object defaultValue) {
      return defaultValue;
   }

   /**
    * Builds the key table once per instance. call refers to it by index: 0 is MENUID, 12 is
    * QRYUSERJOBAPPLICATION and 14 is OELEVATED. Inserting or reordering an entry shifts every
    * later index and silently points lookups at other names, so new keys belong at the end.
    * JobPostingID and JOBPOSTINGID, and CategoryID and CATEGORYID, are separate entries: the first
    * of each pair is used with IsDefined and the second for reads.
    */
   private final void initKeys() {
      this.keys = new Collection.Key[]{KeyImpl.intern("MENUID"), KeyImpl.intern("HELPFILE"), KeyImpl.intern("nuserid"), KeyImpl.intern("USERID"), KeyImpl.intern("nmenuid"), KeyImpl.intern("DSN"), KeyImpl.intern("QRYMENUCATEGORIES"), KeyImpl.intern("TABLENAME2"), KeyImpl.intern("TABLENAME1"), KeyImpl.intern("TABLENAME8"), KeyImpl.intern("JobPostingID"), KeyImpl.intern("JOBPOSTINGID"), KeyImpl.intern("QRYUSERJOBAPPLICATION"), KeyImpl.intern("GETJOBMANAGER"), KeyImpl.intern("OELEVATED"), KeyImpl.intern("BJOBMANAGER"), KeyImpl.intern("TABIDX"), KeyImpl.intern("BADMIN"), KeyImpl.intern("BAPPOWNER"), KeyImpl.intern("APPLICANTUSERID"), KeyImpl.intern("JOBPOSTINGSUSERID"), KeyImpl.intern("SONLOAD"), KeyImpl.intern("__custom_tag_path"), KeyImpl.intern("pagetitle"), KeyImpl.intern("MENUNAME"), KeyImpl.intern("onload"), KeyImpl.intern("APPSETTINGSREPOSITORY"), KeyImpl.intern("readSetting"), KeyImpl.intern("PASSWORD"), KeyImpl.intern("swidth"), KeyImpl.intern("stitle"), KeyImpl.intern("slink"), KeyImpl.intern("QRYJPLANGUAGE"), KeyImpl.intern("LRESUMES"), KeyImpl.intern("RESUMEID"), KeyImpl.intern("HTTP_REFERER"), KeyImpl.intern("CategoryID"), KeyImpl.intern("CATEGORYID"), KeyImpl.intern("CACHE"), KeyImpl.intern("QRYAL"), KeyImpl.intern("WORDEDIT"), KeyImpl.intern("LONLINEAPPLICATION"), KeyImpl.intern("WORDBACK"), KeyImpl.intern("WORDREQUIREDFIELDS"), KeyImpl.intern("JOBPOSTINGNUMBER"), KeyImpl.intern("TITLE"), KeyImpl.intern("GETUSERFIELD"), KeyImpl.intern("FIELDNAME"), KeyImpl.intern("FIRSTNAME"), KeyImpl.intern("LASTNAME"), KeyImpl.intern("GETCATEGORYFIELD"), KeyImpl.intern("CATEGORY"), KeyImpl.intern("GETAPPLICATIONDATEFIELD"), KeyImpl.intern("APPLICATIONDATE"), KeyImpl.intern("WBINJECTOR"), KeyImpl.intern("getInstance"), KeyImpl.intern("formatTime"), KeyImpl.intern("GETRESUMEFIELD"), KeyImpl.intern("TABLENAME6"), KeyImpl.intern("WORDVIEW"), KeyImpl.intern("QRYRESUME"), KeyImpl.intern("FILEUPLOADRESUMEDOCUMENT"), KeyImpl.intern("RESUMEDELETED"), KeyImpl.intern("LRESUME"), KeyImpl.intern("LDELETED"), KeyImpl.intern("BSUPERADMIN"), KeyImpl.intern("GETCOVERLETTERFIELD"), KeyImpl.intern("FIELDDISPLAY"), KeyImpl.intern("COVERLETTER"), KeyImpl.intern("GETUSERSCOMMENTSFIELD"), KeyImpl.intern("USERSCOMMENTS"), KeyImpl.intern("GETAPPLICATIONSTATUSFIELD"), KeyImpl.intern("GETONESTARFIELD"), KeyImpl.intern("FIELDID"), KeyImpl.intern("APPLICATIONSTATUSID"), KeyImpl.intern("GETTWOSTARSFIELD"), KeyImpl.intern("GETTHREESTARSFIELD"), KeyImpl.intern("GETFOURSTARSFIELD"), KeyImpl.intern("GETFIVESTARSFIELD"), KeyImpl.intern("GETMANAGERSNOTESFIELD"), KeyImpl.intern("MANAGERSNOTES"), KeyImpl.intern("WORDSAVE")};
   }
}
