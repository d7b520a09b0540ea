/*
 * Handles the submit from the form-properties editor. Depending on form.ACTION it saves the form,
 * publishes it, or redirects to a preview, and every request that is not aborted earlier ends in a
 * redirect back to the edit screen. Saving has two branches, chosen by whether FormID is defined.
 * A new form gets its row inserted, its id read back, a keyed ticket table cloned, technicians
 * linked and a global permission registered. An existing form gets new technicians, per-user
 * e-mail flags for technicians and supervisors, its properties, permission category, what's-new
 * entry and search index refreshed. Steps share state through the undefined scope (named queries,
 * lists, counter N) and through url.FORMID, which the new-form branch writes before the final
 * redirect reads it.
 */
package solvirex;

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
import lucee.runtime.functions.displayFormatting.YesNoFormat;
import lucee.runtime.functions.list.ListAppend;
import lucee.runtime.functions.list.ListLen;
import lucee.runtime.functions.string.Len;
import lucee.runtime.interpreter.VariableInterpreter;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Constants;
import lucee.runtime.op.Operator;
import lucee.runtime.tag.Invoke;
import lucee.runtime.tag.Location;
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
 * Page object built for one page source. All request work happens in call. The keys array filled
 * by the constructor is the lookup table that every step indexes into, so the class has no other
 * shared state.
 */
public final class submitformproperties_cfm$cf extends PageImpl {
   /**
    * Stays empty because no component imports are declared. getImportDefintions builds its own new
    * empty array rather than returning this field, so both give callers the same empty content.
    */
   private final ImportDefintion[] imports;
   /**
    * Interned scope and column names, read everywhere as this.keys[n]. The position of each name
    * in initKeys is therefore part of the page's contract with call.
    */
   private Collection.Key[] keys;
   private CIPage[] subs;

   /**
    * initKeys must run before anything else so that keys is filled before call can index into it.
    * The inherited udfs field is set to an empty array, which is why udfCall has nothing to
    * dispatch.
    */
   public submitformproperties_cfm$cf(PageSource pageSource) {
      this.initKeys();
      this.imports = new ImportDefintion[0];
      this.udfs = new UDFProperties[0];
      this.setPageSource(pageSource);
   }

   /**
    * Returns a literal constant. getSourceLastModified, getSourceLength, getCompileTime and
    * getHash below likewise return literals, take no input and touch no state.
    */
   public final long getVersion() {
      return -3667992527742311643L;
   }

   /**
    * Returns a newly allocated zero-length array on every call instead of the imports field. Both
    * are empty, so the content callers see is the same either way.
    */
   public final ImportDefintion[] getImportDefintions() {
      return new ImportDefintion[0];
   }

   public final long getSourceLastModified() {
      return 1619104216146L;
   }

   public final long getSourceLength() {
      return 16236L;
   }

   public final long getCompileTime() {
      return 1625846941522L;
   }

   public final int getHash() {
      return 1340516687;
   }

   /**
    * Runs the request top to bottom, and call order inside it matters. The save section runs only
    * for actions other than publish and preview. The publish and preview checks come next and
    * redirect when they match. The final edit redirect is reached only when nothing before it
    * aborted. Every tag step uses the same cycle: take a pooled tag, set its attributes, run
    * start, body and end, then hand the tag back with reuse in a finally. Any end tag returning 5
    * throws Abort, which unwinds all the surrounding finally blocks.
    */
   public final Object call(PageContext pc) throws Throwable {
      // BSKIPFORMATTING is set to true in the undefined scope before the shared include runs, so
      // the include already finds it defined when it executes.
      pc.us().set(this.keys[0], Boolean.TRUE);
      pc.write("\r\n");
      // Shared include executed inline with this page's scopes. Anything it defines, such as the
      // application-level objects used later, is visible to the code that follows.
      pc.doInclude("../Includes/imports.cfm", false);
      pc.write("\r\n\r\n");
      Object result;
      // result is true only when form.ACTION is neither "preview" nor "publish", for example
      // "save". Publish and preview requests therefore skip all saving and go straight to their
      // own redirects further down. form.ACTION is read again for each comparison.
      if (Operator.compare((Object)pc.formScope().get(KeyConstants._ACTION), "preview") != 0 && Operator.compare((Object)pc.formScope().get(KeyConstants._ACTION), "publish") != 0) {
         result = Boolean.TRUE;
      } else {
         result = Boolean.FALSE;
      }

      // result gates the whole save section here. The same variable is reassigned later for the
      // publish and preview tests, so its value at this point is not used after the save section.
      if (Caster.toBooleanValue(result)) {
         pc.write("\r\n\t");
         // no FormID in the request: create a new form
         if (Caster.toBooleanValue(Operator.compare(IsDefined.call(pc, 3.0D, this.keys[1]), "false") == 0 ? Boolean.TRUE : Boolean.FALSE)) {
            pc.write("\r\n\t\t\r\n\t\t");
            // outputStart is paired with the outputEnd in the finally block below, so the pair
            // stays balanced even when the query throws. Every query on this page is wrapped the
            // same way, so each new query step needs both calls.
            pc.outputStart();

            try {
               // use hands out a pooled cfquery tag instance for this call site. The outer finally
               // returns it with reuse, so the instance must not be kept or touched after that
               // point.
               Query delegator = (Query)((PageContextImpl)pc).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\SolviRex\\submitformproperties.cfm:7");

               try {
                  delegator.hasBody(true);
                  // The datasource is the DSN entry of the struct held in application.config.
                  // Every query on this page uses the same lookup, so all statements here run
                  // against one datasource.
                  delegator.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), this.keys[2]));
                  // The code returned by doStartTag decides how the body is handled. A 0 skips the
                  // body entirely. Any other value makes initBody set up the body that the SQL
                  // text below is written into. Under the standard tag return codes, 1 writes
                  // straight through and 2 buffers, which is why popBody is called only when count
                  // is not 1.
                  int count = delegator.doStartTag();
                  if (count != 0) {
                     pc.initBody(delegator, count);

                     try {
                        // The text written inside this loop becomes the SQL statement of the query
                        // tag. The loop repeats only while doAfterBody returns 2, the standard
                        // code for evaluating the body again.
                        do {
                           pc.write("\r\n\t\t\tINSERT INTO ");
                           // The table name is the TABLENAME2 column of QRYMENUCATEGORIES. It is
                           // written into the SQL text rather than bound, because a table name
                           // cannot be a bound parameter. Every form-table statement on this page
                           // uses the same lookup.
                           pc.writePSQ(Caster.toString(pc.get(pc.us().getCollection(this.keys[3]), this.keys[4])));
                           pc.write(" (MenuID,FormTitle, UserID, FormDescription, AllowUserNotes, DisplayTechEmails, RestrictTicketDeletion, DefaultUserSearch, Publish, CreatedDate)\r\n\t\t\tVALUES (");
                           // Each cfqueryparam tag inserts one bound placeholder at its position
                           // in the SQL text. The order of params must follow the column list
                           // above: MenuID, FormTitle, UserID, FormDescription, then the literal
                           // flag values, Publish, and CreatedDate last.
                           QueryParam params = (QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\SolviRex\\submitformproperties.cfm:9");

                           try {
                              // MenuID comes from the MENUID column of QRYMENUCATEGORIES, not from
                              // the posted form, so the new form belongs to whatever menu that
                              // query holds.
                              params.setValue(pc.get(pc.us().getCollection(this.keys[3]), this.keys[5]));
                              params.setCfsqltype("cf_sql_integer");
                              params.doStartTag();
                              // A 5 from doEndTag (the standard skip-page code) stops the page by
                              // throwing Abort. The finally block still returns the param tag to
                              // the pool before the abort travels up.
                              if (params.doEndTag() == 5) {
                                 throw Abort.newInstance(0);
                              }
                           } finally {
                              ((PageContextImpl)pc).reuse(params);
                           }

                           pc.write(",\r\n\t\t\t\t\t");
                           QueryParam params2 = (QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\SolviRex\\submitformproperties.cfm:10");

                           try {
                              // FormTitle is taken from form.FORMTITLE and bound as varchar. The
                              // empty-title redirect exists only on the edit branch, so on this
                              // branch an empty title is inserted as it is.
                              params2.setValue(pc.formScope().get(this.keys[6]));
                              params2.setCfsqltype("cf_sql_varchar");
                              params2.doStartTag();
                              if (params2.doEndTag() == 5) {
                                 throw Abort.newInstance(0);
                              }
                           } finally {
                              ((PageContextImpl)pc).reuse(params2);
                           }

                           pc.write(", \r\n\t\t\t\t\t");
                           QueryParam params3 = (QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\SolviRex\\submitformproperties.cfm:11");

                           try {
                              // UserID comes from form.USERID and is bound as an integer. A value
                              // that cannot bind fails inside the body's try block and is handed
                              // to the query tag's doCatch.
                              params3.setValue(pc.formScope().get(this.keys[7]));
                              params3.setCfsqltype("cf_sql_integer");
                              params3.doStartTag();
                              if (params3.doEndTag() == 5) {
                                 throw Abort.newInstance(0);
                              }
                           } finally {
                              ((PageContextImpl)pc).reuse(params3);
                           }

                           pc.write(", \r\n\t\t\t\t\t");
                           QueryParam params4 = (QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\SolviRex\\submitformproperties.cfm:12");

                           try {
                              // The description is bound as long text (cf_sql_longvarchar), and
                              // the same form field is bound the same way in the edit update and
                              // the what's-new update.
                              params4.setValue(pc.formScope().get(this.keys[8]));
                              params4.setCfsqltype("cf_sql_longvarchar");
                              params4.doStartTag();
                              if (params4.doEndTag() == 5) {
                                 throw Abort.newInstance(0);
                              }
                           } finally {
                              ((PageContextImpl)pc).reuse(params4);
                           }

                           pc.write(", \r\n\t\t\t\t\t");
                           // Each checkbox becomes a quoted literal in the VALUES list. A defined
                           // field means the box was ticked and posted, giving '1'; an unticked
                           // box is not posted, giving '0'. For example, posting only
                           // chk_allow_user_notes gives '1', '0', '0' for AllowUserNotes,
                           // DisplayTechEmails and RestrictTicketDeletion.
                           if (IsDefined.call(pc, 4.0D, this.keys[9])) {
                              pc.write("\r\n\t\t\t\t\t\t'1',\r\n\t\t\t\t\t");
                           } else {
                              pc.write("\r\n\t\t\t\t\t\t'0',\r\n\t\t\t\t\t");
                           }

                           pc.write("\r\n\t\t\t\t\t");
                           if (IsDefined.call(pc, 4.0D, this.keys[10])) {
                              pc.write("\r\n\t\t\t\t\t\t'1',\r\n\t\t\t\t\t");
                           } else {
                              pc.write("\r\n\t\t\t\t\t\t'0',\r\n\t\t\t\t\t");
                           }

                           pc.write("\r\n\t\t\t\t\t");
                           if (IsDefined.call(pc, 4.0D, this.keys[11])) {
                              pc.write("\r\n\t\t\t\t\t\t'1',\r\n\t\t\t\t\t");
                           } else {
                              pc.write("\r\n\t\t\t\t\t\t'0',\r\n\t\t\t\t\t");
                           }

                           pc.write("\r\n\t\t\t\t\t");
                           // DefaultUserSearch differs from the three flags above. A ticked box
                           // writes the bare number 1, and an unticked box writes SQL NULL instead
                           // of '0'. The edit update keeps the same rule.
                           if (IsDefined.call(pc, 4.0D, this.keys[12])) {
                              pc.write("\r\n\t\t\t\t\t\t1,\r\n\t\t\t\t\t");
                           } else {
                              pc.write("\r\n\t\t\t\t\t\tNULL,\r\n\t\t\t\t\t");
                           }

                           // New forms always start with Publish = 'no'. Only the publish action
                           // further down sets 'yes', so a form saved here is unpublished until
                           // that action runs.
                           pc.write("\r\n\t\t\t\t\t'no', \r\n\t\t\t\t\t");
                           QueryParam params5 = (QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\SolviRex\\submitformproperties.cfm:34");

                           try {
                              // form.CREATEDDATE goes through DateFormat with the mask yyyy-mm-dd,
                              // in which mm means month, and is then bound as a date. Any
                              // time-of-day part of the posted value is dropped before binding.
                              params5.setValue(DateFormat.call(pc, pc.formScope().get(this.keys[13]), "yyyy-mm-dd"));
                              params5.setCfsqltype("cf_sql_date");
                              params5.doStartTag();
                              if (params5.doEndTag() == 5) {
                                 throw Abort.newInstance(0);
                              }
                           } finally {
                              ((PageContextImpl)pc).reuse(params5);
                           }

                           pc.write(")\r\n\t\t");
                        } while(delegator.doAfterBody() == 2);
                     } catch (Throwable t) {
                        delegator.doCatch(t);
                     } finally {
                        // Only a body started with a code other than 1 was pushed by initBody.
                        // Popping in the pass-through case would pop a body this tag never pushed
                        // and unbalance the output stack.
                        if (count != 1) {
                           pc.popBody();
                        }

                        delegator.doFinally();
                     }
                  }

                  // The query tag runs the collected statement when its end tag is processed. A
                  // result of 5 aborts the page in the same way as the param tags do.
                  if (delegator.doEndTag() == 5) {
                     throw Abort.newInstance(0);
                  }
               } finally {
                  ((PageContextImpl)pc).reuse(delegator);
               }
            } finally {
               pc.outputEnd();
            }

            pc.write("\r\n\t\t\r\n\t\t");
            pc.outputStart();

            try {
               // Naming the query getFormID makes its single NEWID column readable as
               // GETFORMID.NEWID by the assignments, inserts and updates that follow in this
               // branch.
               Query delegator = (Query)((PageContextImpl)pc).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\SolviRex\\submitformproperties.cfm:37");

               try {
                  delegator.hasBody(true);
                  delegator.setName("getFormID");
                  delegator.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), this.keys[2]));
                  int count = delegator.doStartTag();
                  if (count != 0) {
                     pc.initBody(delegator, count);

                     try {
                        do {
                           // MAX(FORMID) is taken as the id of the row inserted just above. For
                           // example, if the existing ids are 40 and 44 and the insert produced
                           // 45, NEWID is 45. Everything the branch creates after this point is
                           // keyed on that value.
                           pc.write("\r\n\t\t\tselect \t\tMAX(FORMID) AS NEWID\r\n\t\t\tfrom \t\t");
                           pc.writePSQ(Caster.toString(pc.get(pc.us().getCollection(this.keys[3]), this.keys[4])));
                           pc.write("\r\n\t\t");
                        } while(delegator.doAfterBody() == 2);
                     } catch (Throwable t) {
                        delegator.doCatch(t);
                     } finally {
                        if (count != 1) {
                           pc.popBody();
                        }

                        delegator.doFinally();
                     }
                  }

                  if (delegator.doEndTag() == 5) {
                     throw Abort.newInstance(0);
                  }
               } finally {
                  ((PageContextImpl)pc).reuse(delegator);
               }
            } finally {
               pc.outputEnd();
            }

            pc.write(" \r\n\r\n\t\t");
            // SDYNAMICSQL holds the new id. It is later spliced into the cloned ticket table's
            // name, its constraint name and the FormTableName update, so all three must read the
            // same variable.
            pc.us().set(this.keys[14], pc.get(pc.us().getCollection(this.keys[15]), this.keys[16]));
            pc.write("\r\n\t\t\r\n\t\t\r\n\t\t");
            // The five stats variables are set right before the stats include runs. The menu is
            // QRYMENUCATEGORIES.MENUID, the category is the new id, the two sub ids are 0 and the
            // action is 1. The edit branch sets the same five variables with action 2.
            pc.us().set(this.keys[17], pc.get(pc.us().getCollection(this.keys[3]), this.keys[5]));
            pc.write("\r\n\t\t");
            pc.us().set(this.keys[18], pc.get(pc.us().getCollection(this.keys[15]), this.keys[16]));
            pc.write("\r\n\t\t");
            pc.us().set(this.keys[19], ConstantsDouble._0);
            pc.write("\r\n\t\t");
            pc.us().set(this.keys[20], ConstantsDouble._0);
            pc.write("\r\n\t\t");
            pc.us().set(this.keys[21], ConstantsDouble._1);
            pc.write("\r\n\t\t");
            // Runs after the insert and the MAX lookup, so NSTATSCAT already holds the new id when
            // the include executes.
            pc.doInclude("../Includes/stats/stats_actions.cfm", false);
            pc.write("\r\n\t\t\r\n\t\t\r\n\t\t");
            boolean hasTechs;
            // The presence check uses the name TechUserID in the scope selected by the numeric
            // argument 0, while the ids themselves are read from form.TECHUSERID. Both names
            // therefore have to resolve for the loop below to run.
            if (IsDefined.call(pc, 0.0D, this.keys[22])) {
               hasTechs = true;
            } else {
               hasTechs = false;
            }

            if (hasTechs) {
               pc.write("\t\t\t\t\r\n\t\t\t");
               // N starts at 1 and is raised by one for each technician inserted. After three
               // technicians it holds 4.
               pc.us().set(KeyConstants._N, ConstantsDouble._1);
               pc.write("\r\n\t\t\t");
               // The posted list is split on commas with empty items dropped, so "12,,15," yields
               // the two ids 12 and 15, and the loop inserts two link rows.
               Array techUsers = ListUtil.listToArrayRemoveEmpty(Caster.toString(pc.formScope().get(this.keys[23])), ',');
               int techCount = techUsers.size();
               // The reference to AddUser is resolved once, outside the loop. Each iteration then
               // assigns the current id through it, and the insert reads that id back as ADDUSER.
               VariableReference addUser = VariableInterpreter.getVariableReference(pc, "AddUser");

               // The loop is 1-based over the list array. An empty or all-comma list has size 0,
               // so no link rows are inserted.
               for(int i = 1; i <= techCount; ++i) {
                  addUser.set(pc, techUsers.getE(i));
                  pc.write("\r\n\t\t\t\t");
                  pc.outputStart();

                  try {
                     Query delegator = (Query)((PageContextImpl)pc).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\SolviRex\\submitformproperties.cfm:56");

                     try {
                        delegator.hasBody(true);
                        delegator.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), this.keys[2]));
                        int count = delegator.doStartTag();
                        if (count != 0) {
                           pc.initBody(delegator, count);

                           try {
                              do {
                                 pc.write("\r\n\t\t\t\tInsert Into ");
                                 // The link table named by TABLENAME6 of QRYMENUCATEGORIES gets
                                 // one row per technician. Each row pairs the new FormID with one
                                 // user.
                                 pc.writePSQ(Caster.toString(pc.get(pc.us().getCollection(this.keys[3]), this.keys[24])));
                                 pc.write("\r\n\t\t\t\t(FormID, UserID, EmailOnSubmission)\r\n\t\t\t\tValues (");
                                 QueryParam params = (QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\SolviRex\\submitformproperties.cfm:59");

                                 try {
                                    // FormID here is GETFORMID.NEWID from the MAX lookup, so every
                                    // technician row points at the form inserted at the top of
                                    // this branch.
                                    params.setValue(pc.get(pc.us().getCollection(this.keys[15]), this.keys[16]));
                                    params.setCfsqltype("cf_sql_integer");
                                    params.doStartTag();
                                    if (params.doEndTag() == 5) {
                                       throw Abort.newInstance(0);
                                    }
                                 } finally {
                                    ((PageContextImpl)pc).reuse(params);
                                 }

                                 pc.write(",\r\n\t\t\t\t\t\t");
                                 QueryParam params2 = (QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\SolviRex\\submitformproperties.cfm:60");

                                 try {
                                    // ADDUSER is the list item assigned through the reference at
                                    // the top of this iteration. For the list "12,15", the first
                                    // pass binds 12 and the second binds 15.
                                    params2.setValue(pc.us().get(this.keys[25]));
                                    params2.setCfsqltype("cf_sql_integer");
                                    params2.doStartTag();
                                    if (params2.doEndTag() == 5) {
                                       throw Abort.newInstance(0);
                                    }
                                 } finally {
                                    ((PageContextImpl)pc).reuse(params2);
                                 }

                                 // Technicians linked to a new form start with EmailOnSubmission
                                 // '0'. The edit branch inserts its new technicians with '1'
                                 // instead.
                                 pc.write(", \r\n\t\t\t\t\t\t'0')\r\n\t\t\t\t");
                              } while(delegator.doAfterBody() == 2);
                           } catch (Throwable t) {
                              delegator.doCatch(t);
                           } finally {
                              if (count != 1) {
                                 pc.popBody();
                              }

                              delegator.doFinally();
                           }
                        }

                        if (delegator.doEndTag() == 5) {
                           throw Abort.newInstance(0);
                        }
                     } finally {
                        ((PageContextImpl)pc).reuse(delegator);
                     }
                  } finally {
                     pc.outputEnd();
                  }

                  pc.write("\r\n\t\t\t");
                  // N is read, raised by one and written back on each iteration, so its final
                  // value equals the technician count plus 1.
                  pc.us().set(KeyConstants._N, Operator.plusRef(pc.us().get(KeyConstants._N), ConstantsDouble._1));
                  pc.write("\r\n\t\t\t");
               }

               pc.write("\r\n\t\t");
            }

            pc.write("\r\n\r\n\t\t");
            // menu 27 keeps the old ticket table naming without the menu id
            boolean isDefaultMenu;
            // The comparison is numeric against 27. Its outcome chooses the ticket table's naming
            // for the create step, and the same test is repeated before the constraint and
            // FormTableName steps so all three use one name.
            if (Operator.compare((Object)pc.get(pc.us().getCollection(this.keys[3]), this.keys[5]), 27.0D) == 0) {
               isDefaultMenu = true;
            } else {
               isDefaultMenu = false;
            }

            if (isDefaultMenu) {
               pc.write("\r\n\t\t\t");
               pc.outputStart();

               try {
                  Query delegator = (Query)((PageContextImpl)pc).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\SolviRex\\submitformproperties.cfm:68");

                  try {
                     delegator.hasBody(true);
                     delegator.setName("create");
                     delegator.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), this.keys[2]));
                     int count = delegator.doStartTag();
                     if (count != 0) {
                        pc.initBody(delegator, count);

                        try {
                           do {
                              // SELECT * INTO with WHERE 0 = 1 creates a new table with the
                              // columns of TABLENAME1 but copies no rows, because the condition is
                              // never true. For example, new id 45 yields SDTicket_45.
                              pc.write("\r\n\t\t\t\tselect * into SDTicket_");
                              pc.writePSQ(Caster.toString(pc.us().get(this.keys[14])));
                              pc.write(" FROM ");
                              pc.writePSQ(Caster.toString(pc.get(pc.us().getCollection(this.keys[3]), this.keys[26])));
                              pc.write(" WHERE 0 = 1\r\n\t\t\t");
                           } while(delegator.doAfterBody() == 2);
                        } catch (Throwable t) {
                           delegator.doCatch(t);
                        } finally {
                           if (count != 1) {
                              pc.popBody();
                           }

                           delegator.doFinally();
                        }
                     }

                     if (delegator.doEndTag() == 5) {
                        throw Abort.newInstance(0);
                     }
                  } finally {
                     ((PageContextImpl)pc).reuse(delegator);
                  }
               } finally {
                  pc.outputEnd();
               }

               pc.write("\r\n\t\t");
            } else {
               pc.write("\r\n\t\t\t");
               pc.outputStart();

               try {
                  Query delegator = (Query)((PageContextImpl)pc).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\SolviRex\\submitformproperties.cfm:72");

                  try {
                     delegator.hasBody(true);
                     delegator.setName("create");
                     delegator.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), this.keys[2]));
                     int count = delegator.doStartTag();
                     if (count != 0) {
                        pc.initBody(delegator, count);

                        try {
                           do {
                              // For other menus the menu id is embedded in the name as well. Menu
                              // 12 with new id 45 yields SDTicket12_45, built from the menu id, an
                              // underscore and SDYNAMICSQL.
                              pc.write("\r\n\t\t\t\tselect * into SDTicket");
                              pc.writePSQ(Caster.toString(pc.get(pc.us().getCollection(this.keys[3]), this.keys[5])));
                              pc.write("_");
                              pc.writePSQ(Caster.toString(pc.us().get(this.keys[14])));
                              pc.write(" FROM ");
                              pc.writePSQ(Caster.toString(pc.get(pc.us().getCollection(this.keys[3]), this.keys[26])));
                              pc.write(" WHERE 0 = 1\r\n\t\t\t");
                           } while(delegator.doAfterBody() == 2);
                        } catch (Throwable t) {
                           delegator.doCatch(t);
                        } finally {
                           if (count != 1) {
                              pc.popBody();
                           }

                           delegator.doFinally();
                        }
                     }

                     if (delegator.doEndTag() == 5) {
                        throw Abort.newInstance(0);
                     }
                  } finally {
                     ((PageContextImpl)pc).reuse(delegator);
                  }
               } finally {
                  pc.outputEnd();
               }

               pc.write("\r\n\t\t");
            }

            pc.write("\t\r\n\t\t\r\n\t\t");
            // Same menu test again. Nothing between the two checks changes
            // QRYMENUCATEGORIES.MENUID, so this branch matches the one that created the table.
            if (Operator.compare((Object)pc.get(pc.us().getCollection(this.keys[3]), this.keys[5]), 27.0D) == 0) {
               isDefaultMenu = true;
            } else {
               isDefaultMenu = false;
            }

            if (isDefaultMenu) {
               pc.write("\r\n\t\t\t");
               pc.outputStart();

               try {
                  Query delegator = (Query)((PageContextImpl)pc).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\SolviRex\\submitformproperties.cfm:78");

                  try {
                     delegator.hasBody(true);
                     delegator.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), this.keys[2]));
                     int count = delegator.doStartTag();
                     if (count != 0) {
                        pc.initBody(delegator, count);

                        try {
                           do {
                              // Adds a primary key on TICKETID to the cloned table, so the new
                              // table gets a key of its own. The constraint is named PK_ followed
                              // by the table name, for example PK_SDTicket_45.
                              pc.write("\r\n\t\t\t\tALTER TABLE SDTicket_");
                              pc.writePSQ(Caster.toString(pc.us().get(this.keys[14])));
                              pc.write("\r\n\t\t\t\tADD CONSTRAINT [PK_SDTicket_");
                              pc.writePSQ(Caster.toString(pc.us().get(this.keys[14])));
                              pc.write("] PRIMARY KEY (TICKETID)\r\n\t\t\t");
                           } while(delegator.doAfterBody() == 2);
                        } catch (Throwable t) {
                           delegator.doCatch(t);
                        } finally {
                           if (count != 1) {
                              pc.popBody();
                           }

                           delegator.doFinally();
                        }
                     }

                     if (delegator.doEndTag() == 5) {
                        throw Abort.newInstance(0);
                     }
                  } finally {
                     ((PageContextImpl)pc).reuse(delegator);
                  }
               } finally {
                  pc.outputEnd();
               }

               pc.write("\r\n\t\t");
            } else {
               pc.write("\r\n\t\t\t");
               pc.outputStart();

               try {
                  Query delegator = (Query)((PageContextImpl)pc).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\SolviRex\\submitformproperties.cfm:83");

                  try {
                     delegator.hasBody(true);
                     delegator.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), this.keys[2]));
                     int count = delegator.doStartTag();
                     if (count != 0) {
                        pc.initBody(delegator, count);

                        try {
                           do {
                              // The same constraint for the menu-prefixed name, for example
                              // PK_SDTicket12_45 on SDTicket12_45. The table name must be built
                              // exactly as in the create step, or the ALTER targets a table that
                              // does not exist.
                              pc.write("\r\n\t\t\t\tALTER TABLE SDTicket");
                              pc.writePSQ(Caster.toString(pc.get(pc.us().getCollection(this.keys[3]), this.keys[5])));
                              pc.write("_");
                              pc.writePSQ(Caster.toString(pc.us().get(this.keys[14])));
                              pc.write("\r\n\t\t\t\tADD CONSTRAINT [PK_SDTicket");
                              pc.writePSQ(Caster.toString(pc.get(pc.us().getCollection(this.keys[3]), this.keys[5])));
                              pc.write("_");
                              pc.writePSQ(Caster.toString(pc.us().get(this.keys[14])));
                              pc.write("] PRIMARY KEY (TICKETID)\r\n\t\t\t");
                           } while(delegator.doAfterBody() == 2);
                        } catch (Throwable t) {
                           delegator.doCatch(t);
                        } finally {
                           if (count != 1) {
                              pc.popBody();
                           }

                           delegator.doFinally();
                        }
                     }

                     if (delegator.doEndTag() == 5) {
                        throw Abort.newInstance(0);
                     }
                  } finally {
                     ((PageContextImpl)pc).reuse(delegator);
                  }
               } finally {
                  pc.outputEnd();
               }

               pc.write("\r\n\t\t");
            }

            pc.write("\t\r\n\r\n\t\t");
            // Third use of the same menu test. It picks the FormTableName value that matches the
            // table created above.
            if (Operator.compare((Object)pc.get(pc.us().getCollection(this.keys[3]), this.keys[5]), 27.0D) == 0) {
               isDefaultMenu = true;
            } else {
               isDefaultMenu = false;
            }

            if (isDefaultMenu) {
               pc.write("\r\n\t\t\t");
               pc.outputStart();

               try {
                  Query delegator = (Query)((PageContextImpl)pc).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\SolviRex\\submitformproperties.cfm:90");

                  try {
                     delegator.hasBody(true);
                     delegator.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), this.keys[2]));
                     int count = delegator.doStartTag();
                     if (count != 0) {
                        pc.initBody(delegator, count);

                        try {
                           do {
                              // Records the cloned table's name on the new form row, keyed by
                              // GETFORMID.NEWID, so the form row knows its ticket table. The
                              // quoted name must equal the created table's name character for
                              // character.
                              pc.write("\r\n\t\t\t\tUPDATE ");
                              pc.writePSQ(Caster.toString(pc.get(pc.us().getCollection(this.keys[3]), this.keys[4])));
                              pc.write("\r\n\t\t\t\tSET FormTableName='SDTicket_");
                              pc.writePSQ(Caster.toString(pc.us().get(this.keys[14])));
                              pc.write("'\r\n\t\t\t\twhere FormID= ");
                              QueryParam params = (QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\SolviRex\\submitformproperties.cfm:93");

                              try {
                                 params.setValue(pc.get(pc.us().getCollection(this.keys[15]), this.keys[16]));
                                 params.setCfsqltype("cf_sql_integer");
                                 params.doStartTag();
                                 if (params.doEndTag() == 5) {
                                    throw Abort.newInstance(0);
                                 }
                              } finally {
                                 ((PageContextImpl)pc).reuse(params);
                              }

                              pc.write("\r\n\t\t\t");
                           } while(delegator.doAfterBody() == 2);
                        } catch (Throwable t) {
                           delegator.doCatch(t);
                        } finally {
                           if (count != 1) {
                              pc.popBody();
                           }

                           delegator.doFinally();
                        }
                     }

                     if (delegator.doEndTag() == 5) {
                        throw Abort.newInstance(0);
                     }
                  } finally {
                     ((PageContextImpl)pc).reuse(delegator);
                  }
               } finally {
                  pc.outputEnd();
               }

               pc.write("\r\n\t\t");
            } else {
               pc.write("\r\n\t\t\t");
               pc.outputStart();

               try {
                  Query delegator = (Query)((PageContextImpl)pc).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\SolviRex\\submitformproperties.cfm:96");

                  try {
                     delegator.hasBody(true);
                     delegator.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), this.keys[2]));
                     int count = delegator.doStartTag();
                     if (count != 0) {
                        pc.initBody(delegator, count);

                        try {
                           do {
                              pc.write("\r\n\t\t\t\tUPDATE ");
                              pc.writePSQ(Caster.toString(pc.get(pc.us().getCollection(this.keys[3]), this.keys[4])));
                              pc.write("\r\n\t\t\t\tSET FormTableName='SDTicket");
                              pc.writePSQ(Caster.toString(pc.get(pc.us().getCollection(this.keys[3]), this.keys[5])));
                              pc.write("_");
                              pc.writePSQ(Caster.toString(pc.us().get(this.keys[14])));
                              pc.write("'\r\n\t\t\t\twhere FormID=");
                              QueryParam params = (QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\SolviRex\\submitformproperties.cfm:99");

                              try {
                                 params.setValue(pc.get(pc.us().getCollection(this.keys[15]), this.keys[16]));
                                 params.setCfsqltype("cf_sql_integer");
                                 params.doStartTag();
                                 if (params.doEndTag() == 5) {
                                    throw Abort.newInstance(0);
                                 }
                              } finally {
                                 ((PageContextImpl)pc).reuse(params);
                              }

                              pc.write("\r\n\t\t\t");
                           } while(delegator.doAfterBody() == 2);
                        } catch (Throwable t) {
                           delegator.doCatch(t);
                        } finally {
                           if (count != 1) {
                              pc.popBody();
                           }

                           delegator.doFinally();
                        }
                     }

                     if (delegator.doEndTag() == 5) {
                        throw Abort.newInstance(0);
                     }
                  } finally {
                     ((PageContextImpl)pc).reuse(delegator);
                  }
               } finally {
                  pc.outputEnd();
               }

               pc.write("\r\n\t\t");
            }

            pc.write("\t\r\n\t\t\r\n\t\t");
            // url.FORMID is overwritten with the new id. The permission call below and the final
            // edit redirect both read url.FORMID, so this assignment is what points them at the
            // form just created.
            pc.urlScope().set(this.keys[27], pc.get(pc.us().getCollection(this.keys[15]), this.keys[16]));
            pc.write("\r\n\t\t\r\n\t\t\r\n\t\t");
            // Calls setGlobalPerm on the permissions component with named arguments: binsert
            // "true", nmenuid from url.MENUID, ncategoryid set to the new id, scategory set to the
            // posted title, and bview "1". The body is empty, so only the start and end tags do
            // anything.
            Invoke delegator = (Invoke)((PageContextImpl)pc).use("lucee.runtime.tag.Invoke", "cfinvoke", 4, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\SolviRex\\submitformproperties.cfm:106");

            try {
               delegator.hasBody(true);
               delegator.setComponent("Intranet.welledex.security.permissions");
               delegator.setMethod("setGlobalPerm");
               delegator.setDynamicAttribute((String)null, this.keys[28], "true");
               // nmenuid is read from url.MENUID, not from QRYMENUCATEGORIES, so this call depends
               // on MENUID being present in the request URL.
               delegator.setDynamicAttribute((String)null, this.keys[29], pc.urlScope().get(this.keys[5]));
               delegator.setDynamicAttribute((String)null, this.keys[30], pc.urlScope().get(this.keys[27]));
               delegator.setDynamicAttribute((String)null, this.keys[31], pc.formScope().get(this.keys[6]));
               delegator.setDynamicAttribute((String)null, this.keys[32], "1");
               int count = delegator.doStartTag();
               if (count != 0) {
                  pc.initBody(delegator, count);

                  try {
                     // An empty loop body. It repeats only while doAfterBody returns 2 and writes
                     // nothing.
                     do {
                        ;
                     } while(delegator.doAfterBody() == 2);
                  } finally {
                     if (count != 1) {
                        pc.popBody();
                     }

                  }
               }

               if (delegator.doEndTag() == 5) {
                  throw Abort.newInstance(0);
               }
            } finally {
               ((PageContextImpl)pc).reuse(delegator);
            }

            pc.write("\r\n\t");
         } else {
            pc.write("\r\n\t\r\n\t\r\n\t\t\r\n\t\t");
            pc.outputStart();

            try {
               // Edit branch. It loads the existing form row for url.FORMID into getFormID, and
               // the stats variables below read the FORMID column of this row.
               Query delegator = (Query)((PageContextImpl)pc).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\SolviRex\\submitformproperties.cfm:117");

               try {
                  delegator.hasBody(true);
                  delegator.setName("getFormID");
                  delegator.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), this.keys[2]));
                  int count = delegator.doStartTag();
                  if (count != 0) {
                     pc.initBody(delegator, count);

                     try {
                        do {
                           pc.write("\r\n\t\tselect * from ");
                           pc.writePSQ(Caster.toString(pc.get(pc.us().getCollection(this.keys[3]), this.keys[4])));
                           pc.write("\r\n\t\twhere formID = ");
                           QueryParam params = (QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\SolviRex\\submitformproperties.cfm:119");

                           try {
                              params.setValue(pc.urlScope().get(this.keys[27]));
                              params.setCfsqltype("cf_sql_integer");
                              params.doStartTag();
                              if (params.doEndTag() == 5) {
                                 throw Abort.newInstance(0);
                              }
                           } finally {
                              ((PageContextImpl)pc).reuse(params);
                           }

                           pc.write("\r\n\t\t");
                        } while(delegator.doAfterBody() == 2);
                     } catch (Throwable t) {
                        delegator.doCatch(t);
                     } finally {
                        if (count != 1) {
                           pc.popBody();
                        }

                        delegator.doFinally();
                     }
                  }

                  if (delegator.doEndTag() == 5) {
                     throw Abort.newInstance(0);
                  }
               } finally {
                  ((PageContextImpl)pc).reuse(delegator);
               }
            } finally {
               pc.outputEnd();
            }

            pc.write("\r\n\t\t\r\n\t\t\r\n\t\t");
            pc.us().set(this.keys[17], pc.get(pc.us().getCollection(this.keys[3]), this.keys[5]));
            pc.write("\r\n\t\t");
            // NSTATSCAT takes GETFORMID.FORMID from the row just loaded, whereas the new-form
            // branch uses GETFORMID.NEWID from its MAX lookup.
            pc.us().set(this.keys[18], pc.get(pc.us().getCollection(this.keys[15]), this.keys[27]));
            pc.write("\r\n\t\t");
            pc.us().set(this.keys[19], ConstantsDouble._0);
            pc.write("\r\n\t\t");
            pc.us().set(this.keys[20], ConstantsDouble._0);
            pc.write("\r\n\t\t");
            // Action value 2 marks this branch for the stats include; the new-form branch passes
            // 1.
            pc.us().set(this.keys[21], ConstantsDouble._2);
            pc.write("\r\n\t\t");
            pc.doInclude("../Includes/stats/stats_actions.cfm", false);
            pc.write("\r\n\t\t\r\n\r\n\t\t");
            boolean hasTechs;
            if (IsDefined.call(pc, 0.0D, this.keys[22])) {
               hasTechs = true;
            } else {
               hasTechs = false;
            }

            if (hasTechs) {
               pc.write("\r\n\t\t\t");
               pc.outputStart();

               try {
                  Query delegator = (Query)((PageContextImpl)pc).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\SolviRex\\submitformproperties.cfm:132");

                  try {
                     delegator.hasBody(true);
                     // getFormProperties is read once, before the technician loop. Its PUBLISH
                     // column decides inside the loop whether each newly added technician is
                     // notified.
                     delegator.setName("getFormProperties");
                     delegator.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), this.keys[2]));
                     int count = delegator.doStartTag();
                     if (count != 0) {
                        pc.initBody(delegator, count);

                        try {
                           do {
                              pc.write("\r\n\t\t\t\tselect \t\tFORMTITLE, FORMTABLENAME, FORMID, PUBLISH\r\n\t\t\t\tfrom \t\t");
                              pc.writePSQ(Caster.toString(pc.get(pc.us().getCollection(this.keys[3]), this.keys[4])));
                              pc.write("\r\n\t\t\t\twhere \t\tFormID = ");
                              QueryParam params = (QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\SolviRex\\submitformproperties.cfm:135");

                              try {
                                 params.setValue(pc.urlScope().get(this.keys[27]));
                                 params.setCfsqltype("CF_SQL_INTEGER");
                                 params.doStartTag();
                                 if (params.doEndTag() == 5) {
                                    throw Abort.newInstance(0);
                                 }
                              } finally {
                                 ((PageContextImpl)pc).reuse(params);
                              }

                              pc.write("\r\n\t\t\t");
                           } while(delegator.doAfterBody() == 2);
                        } catch (Throwable t) {
                           delegator.doCatch(t);
                        } finally {
                           if (count != 1) {
                              pc.popBody();
                           }

                           delegator.doFinally();
                        }
                     }

                     if (delegator.doEndTag() == 5) {
                        throw Abort.newInstance(0);
                     }
                  } finally {
                     ((PageContextImpl)pc).reuse(delegator);
                  }
               } finally {
                  pc.outputEnd();
               }

               pc.write("\r\n\t\t\t\t\r\n\t\t\t");
               pc.outputStart();

               try {
                  Query delegator = (Query)((PageContextImpl)pc).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\SolviRex\\submitformproperties.cfm:138");

                  try {
                     delegator.hasBody(true);
                     // Only non-supervisor rows (Supervisor IS NULL) are returned here. Their
                     // count seeds N below.
                     delegator.setName("getTechsForForm");
                     delegator.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), this.keys[2]));
                     int count = delegator.doStartTag();
                     if (count != 0) {
                        pc.initBody(delegator, count);

                        try {
                           do {
                              pc.write("\r\n\t\t\tselect * from ");
                              pc.writePSQ(Caster.toString(pc.get(pc.us().getCollection(this.keys[3]), this.keys[24])));
                              pc.write("\r\n\t\t\twhere \tFormID = ");
                              QueryParam params = (QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\SolviRex\\submitformproperties.cfm:140");

                              try {
                                 params.setValue(pc.urlScope().get(this.keys[27]));
                                 params.setCfsqltype("cf_sql_integer");
                                 params.doStartTag();
                                 if (params.doEndTag() == 5) {
                                    throw Abort.newInstance(0);
                                 }
                              } finally {
                                 ((PageContextImpl)pc).reuse(params);
                              }

                              pc.write(" \r\n\t\t\t\t\tAND Supervisor IS NULL\r\n\t\t\t");
                           } while(delegator.doAfterBody() == 2);
                        } catch (Throwable t) {
                           delegator.doCatch(t);
                        } finally {
                           if (count != 1) {
                              pc.popBody();
                           }

                           delegator.doFinally();
                        }
                     }

                     if (delegator.doEndTag() == 5) {
                        throw Abort.newInstance(0);
                     }
                  } finally {
                     ((PageContextImpl)pc).reuse(delegator);
                  }
               } finally {
                  pc.outputEnd();
               }

               pc.write("\r\n\t\t\t\r\n\t\t\t\t\r\n\t\t\t");
               // N starts after the technicians already linked. With 3 existing rows N is 4 before
               // the loop, and after two more technicians are added it is 6.
               pc.us().set(KeyConstants._N, Operator.plusRef((Object)ConstantsDouble._1, VariableUtilImpl.recordcount(pc, pc.us().getCollection(this.keys[33]))));
               pc.write("\r\n\t\t\t");
               Array techUsers = ListUtil.listToArrayRemoveEmpty(Caster.toString(pc.formScope().get(this.keys[23])), ',');
               int techCount = techUsers.size();
               VariableReference addUser = VariableInterpreter.getVariableReference(pc, "AddUser");

               for(int i = 1; i <= techCount; ++i) {
                  addUser.set(pc, techUsers.getE(i));
                  pc.write("\r\n\t\t\t\t");
                  pc.outputStart();

                  try {
                     Query delegator = (Query)((PageContextImpl)pc).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\SolviRex\\submitformproperties.cfm:147");

                     try {
                        delegator.hasBody(true);
                        delegator.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), this.keys[2]));
                        int count = delegator.doStartTag();
                        if (count != 0) {
                           pc.initBody(delegator, count);

                           try {
                              do {
                                 pc.write("\r\n\t\t\t\tInsert Into ");
                                 pc.writePSQ(Caster.toString(pc.get(pc.us().getCollection(this.keys[3]), this.keys[24])));
                                 pc.write("\r\n\t\t\t\t(FormID, UserID, EmailOnSubmission)\r\n\t\t\t\tValues (");
                                 QueryParam params = (QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\SolviRex\\submitformproperties.cfm:150");

                                 try {
                                    params.setValue(pc.urlScope().get(this.keys[27]));
                                    params.setCfsqltype("cf_sql_integer");
                                    params.doStartTag();
                                    if (params.doEndTag() == 5) {
                                       throw Abort.newInstance(0);
                                    }
                                 } finally {
                                    ((PageContextImpl)pc).reuse(params);
                                 }

                                 pc.write(", \r\n\t\t\t\t\t\t");
                                 QueryParam params2 = (QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\SolviRex\\submitformproperties.cfm:151");

                                 try {
                                    params2.setValue(pc.us().get(this.keys[25]));
                                    params2.setCfsqltype("cf_sql_integer");
                                    params2.doStartTag();
                                    if (params2.doEndTag() == 5) {
                                       throw Abort.newInstance(0);
                                    }
                                 } finally {
                                    ((PageContextImpl)pc).reuse(params2);
                                 }

                                 // New technicians on an edited form are inserted with
                                 // EmailOnSubmission '1'. The reset step further down then sets
                                 // every row of the form to '0' and restores '1' only for users
                                 // whose chk_unassignedEmail_ box was posted.
                                 pc.write(", '1')\r\n\t\t\t\t");
                              } while(delegator.doAfterBody() == 2);
                           } catch (Throwable t) {
                              delegator.doCatch(t);
                           } finally {
                              if (count != 1) {
                                 pc.popBody();
                              }

                              delegator.doFinally();
                           }
                        }

                        if (delegator.doEndTag() == 5) {
                           throw Abort.newInstance(0);
                        }
                     } finally {
                        ((PageContextImpl)pc).reuse(delegator);
                     }
                  } finally {
                     pc.outputEnd();
                  }

                  pc.write("\r\n\t\t\t\t\r\n\t\t\t\t");
                  boolean isPublished;
                  // Compares the PUBLISH column with "yes" on every iteration, using the single
                  // getFormProperties row read before the loop. An unpublished form therefore
                  // links technicians without sending any notification.
                  if (Operator.compare((Object)pc.get(pc.us().getCollection(this.keys[34]), this.keys[35]), "yes") == 0) {
                     isPublished = true;
                  } else {
                     isPublished = false;
                  }

                  if (isPublished) {
                     pc.write("\r\n\t\t\t\t\t\r\n\t\t\t\t\t");
                     pc.outputStart();

                     try {
                        Query delegator = (Query)((PageContextImpl)pc).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\SolviRex\\submitformproperties.cfm:156");

                        try {
                           delegator.hasBody(true);
                           delegator.setName("qryGetTechEmail");
                           delegator.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), this.keys[2]));
                           int count = delegator.doStartTag();
                           if (count != 0) {
                              pc.initBody(delegator, count);

                              try {
                                 do {
                                    // Looks up the current technician's e-mail address in
                                    // USERPROFILES, keyed by ADDUSER, the list item assigned at
                                    // the top of this iteration.
                                    pc.write("\r\n\t\t\t\t\t\tSELECT\t\tEMAIL\r\n\t\t\t\t\t\tFROM\t\tUSERPROFILES\r\n\t\t\t\t\t\tWHERE\t\tUSERID = ");
                                    QueryParam params = (QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\SolviRex\\submitformproperties.cfm:159");

                                    try {
                                       params.setValue(pc.us().get(this.keys[25]));
                                       params.setCfsqltype("cf_sql_integer");
                                       params.doStartTag();
                                       if (params.doEndTag() == 5) {
                                          throw Abort.newInstance(0);
                                       }
                                    } finally {
                                       ((PageContextImpl)pc).reuse(params);
                                    }

                                    pc.write("\r\n\t\t\t\t\t");
                                 } while(delegator.doAfterBody() == 2);
                              } catch (Throwable t) {
                                 delegator.doCatch(t);
                              } finally {
                                 if (count != 1) {
                                    pc.popBody();
                                 }

                                 delegator.doFinally();
                              }
                           }

                           if (delegator.doEndTag() == 5) {
                              throw Abort.newInstance(0);
                           }
                        } finally {
                           ((PageContextImpl)pc).reuse(delegator);
                        }
                     } finally {
                        pc.outputEnd();
                     }

                     pc.write("\r\n\t\t\t\t\t\r\n\t\t\t\t\t");
                     boolean hasEmail;
                     // A Len of QRYGETTECHEMAIL.EMAIL greater than 0 means there is an address. An
                     // empty address skips the notification for this technician, and the loop
                     // continues with the next one.
                     if (Operator.compare(Len.call(pc, pc.get(pc.us().getCollection(this.keys[36]), this.keys[37])), 0.0D) > 0) {
                        hasEmail = true;
                     } else {
                        hasEmail = false;
                     }

                     if (hasEmail) {
                        pc.write("\r\n\t\t\t\t\t\t");
                        // MESSTYPE and STECHEMAIL are set right before Notifications.cfm is
                        // included. The include runs with this page's scopes, so it finds both
                        // values there.
                        pc.us().set(this.keys[38], "TechAssignedForm");
                        pc.write("\r\n\t\t\t\t\t\t");
                        pc.us().set(this.keys[39], pc.get(pc.us().getCollection(this.keys[36]), this.keys[37]));
                        pc.write("\r\n\t\t\t\t\t\t");
                        pc.doInclude("Includes/Notifications.cfm", false);
                        pc.write("\r\n\t\t\t\t\t");
                     }

                     pc.write("\r\n\t\t\t\t");
                  }

                  pc.write("\r\n\t\t\t\t");
                  pc.us().set(KeyConstants._N, Operator.plusRef(pc.us().get(KeyConstants._N), ConstantsDouble._1));
                  pc.write("\r\n\t\t\t");
               }

               pc.write("\r\n\t\t\t\t\t\r\n\t\t\t\r\n\t\t");
            }

            pc.write("\r\n\t\r\n\t\t\r\n\t\t");
            pc.outputStart();

            try {
               // Re-reads the non-supervisor technicians after the inserts above. Users added in
               // this request are therefore included in the checkbox scan that follows.
               Query delegator = (Query)((PageContextImpl)pc).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\SolviRex\\submitformproperties.cfm:175");

               try {
                  delegator.hasBody(true);
                  delegator.setName("getTechsForForm");
                  delegator.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), this.keys[2]));
                  int count = delegator.doStartTag();
                  if (count != 0) {
                     pc.initBody(delegator, count);

                     try {
                        do {
                           pc.write("\r\n\t\tselect * from ");
                           pc.writePSQ(Caster.toString(pc.get(pc.us().getCollection(this.keys[3]), this.keys[24])));
                           pc.write("\r\n\t\twhere \tFormID = ");
                           QueryParam params = (QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\SolviRex\\submitformproperties.cfm:177");

                           try {
                              params.setValue(pc.urlScope().get(this.keys[27]));
                              params.setCfsqltype("cf_sql_integer");
                              params.doStartTag();
                              if (params.doEndTag() == 5) {
                                 throw Abort.newInstance(0);
                              }
                           } finally {
                              ((PageContextImpl)pc).reuse(params);
                           }

                           pc.write("\r\n\t\t\t\tAND Supervisor IS NULL\r\n\t\t");
                        } while(delegator.doAfterBody() == 2);
                     } catch (Throwable t) {
                        delegator.doCatch(t);
                     } finally {
                        if (count != 1) {
                           pc.popBody();
                        }

                        delegator.doFinally();
                     }
                  }

                  if (delegator.doEndTag() == 5) {
                     throw Abort.newInstance(0);
                  }
               } finally {
                  ((PageContextImpl)pc).reuse(delegator);
               }
            } finally {
               pc.outputEnd();
            }

            pc.write("\r\n\t\r\n\t\t\r\n\t\t");
            // All three lists start empty. LSTEMAILS collects ids with a chk_unassignedEmail_ box,
            // LSTAEMAILS those with chk_assignedEmail_, and LSTVEMAILS those with
            // chk_verboseEmail_.
            pc.us().set(this.keys[40], "");
            pc.write("\r\n\t\t");
            pc.us().set(this.keys[41], "");
            pc.write("\r\n\t\t");
            pc.us().set(this.keys[42], "");
            pc.write("\r\n\t\t");
            // collect the techs whose e-mail checkboxes were ticked
            lucee.runtime.type.Query techs = pc.getQuery("getTechsForForm");
            // The current cursor row is saved together with the page id, so the finally block can
            // put the shared query back on that row after the loop.
            int id = pc.getId();
            int currentRow = techs.getCurrentrow(id);
            // An empty query skips the loop and leaves all three lists empty. Each '1' update
            // below is then skipped, and the flags stay at the '0' their resets write.
            if (techs.getRecordcount() > 0) {
               int startRow = 1;
               NumberIterator iterator = NumberIterator.load(startRow, techs.getRecordcount());
               // addQuery puts the query into the undefined scope for the duration of the loop, so
               // its columns resolve there. removeQuery in the finally block takes it out again,
               // so the two calls must stay paired.
               pc.us().addQuery(techs);
               int row = startRow - 1;

               try {
                  // Walks the rows from 1 to the record count. go moves the query's cursor to each
                  // row, and a false result from go ends the loop early.
                  while(iterator.isValid(row + 1) && techs.go(iterator.current(), id)) {
                     row = iterator.current();
                     pc.write("\r\n\t\t\t");
                     // The field name is the prefix plus the current row's USERID, for example
                     // chk_unassignedEmail_17 for user 17. A posted box makes the name defined, so
                     // that user counts as ticked.
                     if (IsDefined.call(pc, "chk_unassignedEmail_".concat(Caster.toString(pc.get(pc.us().getCollection(this.keys[33]), this.keys[7]))))) {
                        pc.write("\r\n\t\t\t\t");
                        // ListAppend joins ids with a comma. For example, ticks for users 17 and
                        // 23 give "17,23".
                        pc.us().set(this.keys[40], ListAppend.call(pc, Caster.toString(pc.us().get(this.keys[40])), Caster.toString(pc.get(pc.us().getCollection(this.keys[33]), this.keys[7]))));
                        pc.write("\r\n\t\t\t");
                     }

                     pc.write("\r\n\t\t\t");
                     if (IsDefined.call(pc, "chk_assignedEmail_".concat(Caster.toString(pc.get(pc.us().getCollection(this.keys[33]), this.keys[7]))))) {
                        pc.write("\r\n\t\t\t\t");
                        pc.us().set(this.keys[41], ListAppend.call(pc, Caster.toString(pc.us().get(this.keys[41])), Caster.toString(pc.get(pc.us().getCollection(this.keys[33]), this.keys[7]))));
                        pc.write("\r\n\t\t\t");
                     }

                     pc.write("\r\n\t\t\t");
                     if (IsDefined.call(pc, "chk_verboseEmail_".concat(Caster.toString(pc.get(pc.us().getCollection(this.keys[33]), this.keys[7]))))) {
                        pc.write("\r\n\t\t\t\t");
                        pc.us().set(this.keys[42], ListAppend.call(pc, Caster.toString(pc.us().get(this.keys[42])), Caster.toString(pc.get(pc.us().getCollection(this.keys[33]), this.keys[7]))));
                        pc.write("\r\n\t\t\t");
                     }

                     pc.write("\r\n\t\t");
                  }
               } finally {
                  // In a finally block, so the cursor row is restored, the query is removed from
                  // the scope and the pooled iterator is released even if a check throws.
                  techs.go(currentRow, id);
                  pc.us().removeQuery();
                  NumberIterator.release(iterator);
               }
            }

            pc.write("\r\n\t\t\r\n\t\t");
            pc.outputStart();

            try {
               Query delegator = (Query)((PageContextImpl)pc).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\SolviRex\\submitformproperties.cfm:197");

               try {
                  delegator.hasBody(true);
                  delegator.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), this.keys[2]));
                  int count = delegator.doStartTag();
                  if (count != 0) {
                     pc.initBody(delegator, count);

                     try {
                        do {
                           pc.write("\r\n\t\t\tUPDATE  \t");
                           pc.writePSQ(Caster.toString(pc.get(pc.us().getCollection(this.keys[3]), this.keys[24])));
                           // Resets EmailOnSubmission to '0' for every linked row of this form,
                           // supervisors included. The next step raises only ticked technicians
                           // back to '1', and the supervisor step later relies on this same reset.
                           pc.write("\r\n\t\t\tSET\t\t\tEmailOnSubmission = '0'\r\n\t\t\tWHERE\t\tFORMID = ");
                           QueryParam params = (QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\SolviRex\\submitformproperties.cfm:200");

                           try {
                              params.setValue(pc.urlScope().get(this.keys[27]));
                              params.setCfsqltype("CF_SQL_INTEGER");
                              params.doStartTag();
                              if (params.doEndTag() == 5) {
                                 throw Abort.newInstance(0);
                              }
                           } finally {
                              ((PageContextImpl)pc).reuse(params);
                           }

                           pc.write("\r\n\t\t");
                        } while(delegator.doAfterBody() == 2);
                     } catch (Throwable t) {
                        delegator.doCatch(t);
                     } finally {
                        if (count != 1) {
                           pc.popBody();
                        }

                        delegator.doFinally();
                     }
                  }

                  if (delegator.doEndTag() == 5) {
                     throw Abort.newInstance(0);
                  }
               } finally {
                  ((PageContextImpl)pc).reuse(delegator);
               }
            } finally {
               pc.outputEnd();
            }

            pc.write("\r\n\t\t\r\n\t\t");
            // ListLen greater than 0 guards the IN update. With no ticked users the step is
            // skipped, and every row keeps the '0' from the reset.
            if (Operator.compare(ListLen.call(pc, Caster.toString(pc.us().get(this.keys[40]))), 0.0D) > 0) {
               pc.write("\r\n\t\t\t");
               pc.outputStart();

               try {
                  Query delegator = (Query)((PageContextImpl)pc).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\SolviRex\\submitformproperties.cfm:204");

                  try {
                     delegator.hasBody(true);
                     delegator.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), this.keys[2]));
                     int count = delegator.doStartTag();
                     if (count != 0) {
                        pc.initBody(delegator, count);

                        try {
                           do {
                              pc.write("\r\n\t\t\t\tUPDATE  \t");
                              pc.writePSQ(Caster.toString(pc.get(pc.us().getCollection(this.keys[3]), this.keys[24])));
                              pc.write("\r\n\t\t\t\tSET\t\t\tEmailOnSubmission = '1'\r\n\t\t\t\tWHERE\t\tFORMID = ");
                              QueryParam params = (QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\SolviRex\\submitformproperties.cfm:207");

                              try {
                                 params.setValue(pc.urlScope().get(this.keys[27]));
                                 params.setCfsqltype("CF_SQL_INTEGER");
                                 params.doStartTag();
                                 if (params.doEndTag() == 5) {
                                    throw Abort.newInstance(0);
                                 }
                              } finally {
                                 ((PageContextImpl)pc).reuse(params);
                              }

                              pc.write(" AND\r\n\t\t\t\t\t\t\tUSERID IN (");
                              QueryParam params2 = (QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\SolviRex\\submitformproperties.cfm:208");

                              try {
                                 params2.setValue(pc.us().get(this.keys[40]));
                                 // setList binds each comma item as its own integer placeholder,
                                 // so "17,23" becomes two bound values inside the IN list.
                                 params2.setList(true);
                                 params2.setCfsqltype("cf_sql_integer");
                                 params2.doStartTag();
                                 if (params2.doEndTag() == 5) {
                                    throw Abort.newInstance(0);
                                 }
                              } finally {
                                 ((PageContextImpl)pc).reuse(params2);
                              }

                              pc.write(") \r\n\t\t\t\t\t\t\tAND Supervisor IS NULL\r\n\t\t\t");
                           } while(delegator.doAfterBody() == 2);
                        } catch (Throwable t) {
                           delegator.doCatch(t);
                        } finally {
                           if (count != 1) {
                              pc.popBody();
                           }

                           delegator.doFinally();
                        }
                     }

                     if (delegator.doEndTag() == 5) {
                        throw Abort.newInstance(0);
                     }
                  } finally {
                     ((PageContextImpl)pc).reuse(delegator);
                  }
               } finally {
                  pc.outputEnd();
               }

               pc.write("\r\n\t\t");
            }

            pc.write("\r\n\t\t\r\n\t\t");
            pc.outputStart();

            try {
               Query delegator = (Query)((PageContextImpl)pc).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\SolviRex\\submitformproperties.cfm:213");

               try {
                  delegator.hasBody(true);
                  delegator.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), this.keys[2]));
                  int count = delegator.doStartTag();
                  if (count != 0) {
                     pc.initBody(delegator, count);

                     try {
                        do {
                           pc.write("\r\n\t\t\tUPDATE  \t");
                           pc.writePSQ(Caster.toString(pc.get(pc.us().getCollection(this.keys[3]), this.keys[24])));
                           // EmailOnAssign is reset for every row of the form, but only technician
                           // rows can be raised again. Supervisor rows never get this flag set to
                           // '1' on this page.
                           pc.write("\r\n\t\t\tSET\t\t\tEmailOnAssign = '0'\r\n\t\t\tWHERE\t\tFORMID = ");
                           QueryParam params = (QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\SolviRex\\submitformproperties.cfm:216");

                           try {
                              params.setValue(pc.urlScope().get(this.keys[27]));
                              params.setCfsqltype("CF_SQL_INTEGER");
                              params.doStartTag();
                              if (params.doEndTag() == 5) {
                                 throw Abort.newInstance(0);
                              }
                           } finally {
                              ((PageContextImpl)pc).reuse(params);
                           }

                           pc.write("\r\n\t\t");
                        } while(delegator.doAfterBody() == 2);
                     } catch (Throwable t) {
                        delegator.doCatch(t);
                     } finally {
                        if (count != 1) {
                           pc.popBody();
                        }

                        delegator.doFinally();
                     }
                  }

                  if (delegator.doEndTag() == 5) {
                     throw Abort.newInstance(0);
                  }
               } finally {
                  ((PageContextImpl)pc).reuse(delegator);
               }
            } finally {
               pc.outputEnd();
            }

            pc.write("\r\n\t\t\r\n\t\t");
            if (Operator.compare(ListLen.call(pc, Caster.toString(pc.us().get(this.keys[41]))), 0.0D) > 0) {
               pc.write("\r\n\t\t\t");
               pc.outputStart();

               try {
                  Query delegator = (Query)((PageContextImpl)pc).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\SolviRex\\submitformproperties.cfm:220");

                  try {
                     delegator.hasBody(true);
                     delegator.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), this.keys[2]));
                     int count = delegator.doStartTag();
                     if (count != 0) {
                        pc.initBody(delegator, count);

                        try {
                           do {
                              pc.write("\r\n\t\t\t\tUPDATE  \t");
                              pc.writePSQ(Caster.toString(pc.get(pc.us().getCollection(this.keys[3]), this.keys[24])));
                              pc.write("\r\n\t\t\t\tSET\t\t\tEmailOnAssign = '1'\r\n\t\t\t\tWHERE\t\tFORMID = ");
                              QueryParam params = (QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\SolviRex\\submitformproperties.cfm:223");

                              try {
                                 params.setValue(pc.urlScope().get(this.keys[27]));
                                 params.setCfsqltype("CF_SQL_INTEGER");
                                 params.doStartTag();
                                 if (params.doEndTag() == 5) {
                                    throw Abort.newInstance(0);
                                 }
                              } finally {
                                 ((PageContextImpl)pc).reuse(params);
                              }

                              pc.write(" AND\r\n\t\t\t\t\t\t\tUSERID IN (");
                              QueryParam params2 = (QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\SolviRex\\submitformproperties.cfm:224");

                              try {
                                 params2.setValue(pc.us().get(this.keys[41]));
                                 params2.setList(true);
                                 params2.setCfsqltype("cf_sql_integer");
                                 params2.doStartTag();
                                 if (params2.doEndTag() == 5) {
                                    throw Abort.newInstance(0);
                                 }
                              } finally {
                                 ((PageContextImpl)pc).reuse(params2);
                              }

                              pc.write(")\r\n\t\t\t\t\t\t\tAND Supervisor IS NULL\r\n\t\t\t");
                           } while(delegator.doAfterBody() == 2);
                        } catch (Throwable t) {
                           delegator.doCatch(t);
                        } finally {
                           if (count != 1) {
                              pc.popBody();
                           }

                           delegator.doFinally();
                        }
                     }

                     if (delegator.doEndTag() == 5) {
                        throw Abort.newInstance(0);
                     }
                  } finally {
                     ((PageContextImpl)pc).reuse(delegator);
                  }
               } finally {
                  pc.outputEnd();
               }

               pc.write("\r\n\t\t");
            }

            pc.write("\r\n\t\t\r\n\t\t");
            pc.outputStart();

            try {
               Query delegator = (Query)((PageContextImpl)pc).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\SolviRex\\submitformproperties.cfm:229");

               try {
                  delegator.hasBody(true);
                  delegator.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), this.keys[2]));
                  int count = delegator.doStartTag();
                  if (count != 0) {
                     pc.initBody(delegator, count);

                     try {
                        do {
                           pc.write("\r\n\t\t\tUPDATE  \t");
                           pc.writePSQ(Caster.toString(pc.get(pc.us().getCollection(this.keys[3]), this.keys[24])));
                           // This verbose reset covers all rows. The supervisor reset further down
                           // only touches Supervisor = 1 rows, so the technician values written in
                           // the next step survive it.
                           pc.write("\r\n\t\t\tSET\t\t\tEmailVerbose = '0'\r\n\t\t\tWHERE\t\tFORMID = ");
                           QueryParam params = (QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\SolviRex\\submitformproperties.cfm:232");

                           try {
                              params.setValue(pc.urlScope().get(this.keys[27]));
                              params.setCfsqltype("CF_SQL_INTEGER");
                              params.doStartTag();
                              if (params.doEndTag() == 5) {
                                 throw Abort.newInstance(0);
                              }
                           } finally {
                              ((PageContextImpl)pc).reuse(params);
                           }

                           pc.write("\r\n\t\t");
                        } while(delegator.doAfterBody() == 2);
                     } catch (Throwable t) {
                        delegator.doCatch(t);
                     } finally {
                        if (count != 1) {
                           pc.popBody();
                        }

                        delegator.doFinally();
                     }
                  }

                  if (delegator.doEndTag() == 5) {
                     throw Abort.newInstance(0);
                  }
               } finally {
                  ((PageContextImpl)pc).reuse(delegator);
               }
            } finally {
               pc.outputEnd();
            }

            pc.write("\r\n\t\t\r\n\t\t");
            if (Operator.compare(ListLen.call(pc, Caster.toString(pc.us().get(this.keys[42]))), 0.0D) > 0) {
               pc.write("\r\n\t\t\t");
               pc.outputStart();

               try {
                  Query delegator = (Query)((PageContextImpl)pc).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\SolviRex\\submitformproperties.cfm:236");

                  try {
                     delegator.hasBody(true);
                     delegator.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), this.keys[2]));
                     int count = delegator.doStartTag();
                     if (count != 0) {
                        pc.initBody(delegator, count);

                        try {
                           do {
                              pc.write("\r\n\t\t\t\tUPDATE  \t");
                              pc.writePSQ(Caster.toString(pc.get(pc.us().getCollection(this.keys[3]), this.keys[24])));
                              pc.write("\r\n\t\t\t\tSET\t\t\tEmailVerbose = '1'\r\n\t\t\t\tWHERE\t\tFORMID = ");
                              QueryParam params = (QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\SolviRex\\submitformproperties.cfm:239");

                              try {
                                 params.setValue(pc.urlScope().get(this.keys[27]));
                                 params.setCfsqltype("CF_SQL_INTEGER");
                                 params.doStartTag();
                                 if (params.doEndTag() == 5) {
                                    throw Abort.newInstance(0);
                                 }
                              } finally {
                                 ((PageContextImpl)pc).reuse(params);
                              }

                              pc.write(" AND\r\n\t\t\t\t\t\t\tUSERID IN (");
                              QueryParam params2 = (QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\SolviRex\\submitformproperties.cfm:240");

                              try {
                                 params2.setValue(pc.us().get(this.keys[42]));
                                 params2.setList(true);
                                 params2.setCfsqltype("cf_sql_integer");
                                 params2.doStartTag();
                                 if (params2.doEndTag() == 5) {
                                    throw Abort.newInstance(0);
                                 }
                              } finally {
                                 ((PageContextImpl)pc).reuse(params2);
                              }

                              pc.write(")\r\n\t\t\t\t\t\t\tAND Supervisor IS NULL\r\n\t\t\t");
                           } while(delegator.doAfterBody() == 2);
                        } catch (Throwable t) {
                           delegator.doCatch(t);
                        } finally {
                           if (count != 1) {
                              pc.popBody();
                           }

                           delegator.doFinally();
                        }
                     }

                     if (delegator.doEndTag() == 5) {
                        throw Abort.newInstance(0);
                     }
                  } finally {
                     ((PageContextImpl)pc).reuse(delegator);
                  }
               } finally {
                  pc.outputEnd();
               }

               pc.write("\r\n\t\t");
            }

            pc.write("\r\n\r\n\t\t\r\n\t\t\r\n\t\t\t\t\r\n\t\t");
            pc.outputStart();

            try {
               Query delegator = (Query)((PageContextImpl)pc).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\SolviRex\\submitformproperties.cfm:248");

               try {
                  delegator.hasBody(true);
                  // Second pass, this time over the rows of the same form that have Supervisor =
                  // 1, using the supervisor-specific checkboxes.
                  delegator.setName("getTechsSupervisorForForm");
                  delegator.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), this.keys[2]));
                  int count = delegator.doStartTag();
                  if (count != 0) {
                     pc.initBody(delegator, count);

                     try {
                        do {
                           pc.write("\r\n\t\t\tselect \t* \r\n\t\t\tfrom \t");
                           pc.writePSQ(Caster.toString(pc.get(pc.us().getCollection(this.keys[3]), this.keys[24])));
                           pc.write("\r\n\t\t\twhere \tFormID = ");
                           QueryParam params = (QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\SolviRex\\submitformproperties.cfm:251");

                           try {
                              params.setValue(pc.urlScope().get(this.keys[27]));
                              params.setCfsqltype("cf_sql_integer");
                              params.doStartTag();
                              if (params.doEndTag() == 5) {
                                 throw Abort.newInstance(0);
                              }
                           } finally {
                              ((PageContextImpl)pc).reuse(params);
                           }

                           pc.write(" AND\r\n\t\t\t\t\tSupervisor = 1\r\n\t\t");
                        } while(delegator.doAfterBody() == 2);
                     } catch (Throwable t) {
                        delegator.doCatch(t);
                     } finally {
                        if (count != 1) {
                           pc.popBody();
                        }

                        delegator.doFinally();
                     }
                  }

                  if (delegator.doEndTag() == 5) {
                     throw Abort.newInstance(0);
                  }
               } finally {
                  ((PageContextImpl)pc).reuse(delegator);
               }
            } finally {
               pc.outputEnd();
            }

            pc.write("\t\t\t\t\r\n\t\t\r\n\t\t");
            // The supervisor lists start empty. LSTSUPEMAILS collects
            // chk_unassignedEmailSupervisor_ ticks, LSTSUPCLOSEDEMAILS collects
            // chk_closedEmailSupervisor_ ticks, and LSTSUPVERBOSEEMAILS collects
            // chk_verboseEmailSupervisor_ ticks.
            pc.us().set(this.keys[43], "");
            pc.write("\r\n\t\t");
            pc.us().set(this.keys[44], "");
            pc.write("\r\n\t\t");
            pc.us().set(this.keys[45], "");
            pc.write("\r\n\t\t");
            // collect the supervisors whose e-mail checkboxes were ticked
            lucee.runtime.type.Query supervisors = pc.getQuery("getTechsSupervisorForForm");
            // This loop keeps its own id and saved row, so it restores this query's cursor
            // independently of the technician loop above.
            int supervisorsId = pc.getId();
            int supervisorsRow = supervisors.getCurrentrow(supervisorsId);
            if (supervisors.getRecordcount() > 0) {
               int startRow = 1;
               NumberIterator iterator = NumberIterator.load(startRow, supervisors.getRecordcount());
               pc.us().addQuery(supervisors);
               int row = startRow - 1;

               try {
                  while(iterator.isValid(row + 1) && supervisors.go(iterator.current(), supervisorsId)) {
                     row = iterator.current();
                     pc.write("\r\n\t\t\t");
                     // For example, supervisor 8 with only chk_closedEmailSupervisor_8 posted adds
                     // 8 to LSTSUPCLOSEDEMAILS, and the other two lists stay unchanged.
                     if (IsDefined.call(pc, "chk_unassignedEmailSupervisor_".concat(Caster.toString(pc.get(pc.us().getCollection(this.keys[46]), this.keys[7]))))) {
                        pc.write("\r\n\t\t\t\t");
                        pc.us().set(this.keys[43], ListAppend.call(pc, Caster.toString(pc.us().get(this.keys[43])), Caster.toString(pc.get(pc.us().getCollection(this.keys[46]), this.keys[7]))));
                        pc.write("\r\n\t\t\t");
                     }

                     pc.write("\r\n\t\t\t");
                     if (IsDefined.call(pc, "chk_closedEmailSupervisor_".concat(Caster.toString(pc.get(pc.us().getCollection(this.keys[46]), this.keys[7]))))) {
                        pc.write("\r\n\t\t\t\t");
                        pc.us().set(this.keys[44], ListAppend.call(pc, Caster.toString(pc.us().get(this.keys[44])), Caster.toString(pc.get(pc.us().getCollection(this.keys[46]), this.keys[7]))));
                        pc.write("\r\n\t\t\t");
                     }

                     pc.write("\r\n\t\t\t");
                     if (IsDefined.call(pc, "chk_verboseEmailSupervisor_".concat(Caster.toString(pc.get(pc.us().getCollection(this.keys[46]), this.keys[7]))))) {
                        pc.write("\r\n\t\t\t\t");
                        pc.us().set(this.keys[45], ListAppend.call(pc, Caster.toString(pc.us().get(this.keys[45])), Caster.toString(pc.get(pc.us().getCollection(this.keys[46]), this.keys[7]))));
                        pc.write("\r\n\t\t\t");
                     }

                     pc.write("\r\n\t\t");
                  }
               } finally {
                  supervisors.go(supervisorsRow, supervisorsId);
                  pc.us().removeQuery();
                  NumberIterator.release(iterator);
               }
            }

            pc.write("\r\n\t\t\r\n\t\t\t\r\n\t\t\r\n\t\t");
            // No supervisor-only reset comes before this EmailOnSubmission update. It relies on
            // the all-rows reset in the technician section, so that reset must stay ahead of this
            // step.
            if (Operator.compare(ListLen.call(pc, Caster.toString(pc.us().get(this.keys[43]))), 0.0D) > 0) {
               pc.write("\r\n\t\t\t");
               pc.outputStart();

               try {
                  Query delegator = (Query)((PageContextImpl)pc).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\SolviRex\\submitformproperties.cfm:273");

                  try {
                     delegator.hasBody(true);
                     delegator.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), this.keys[2]));
                     int count = delegator.doStartTag();
                     if (count != 0) {
                        pc.initBody(delegator, count);

                        try {
                           do {
                              pc.write("\r\n\t\t\t\tUPDATE  \t");
                              pc.writePSQ(Caster.toString(pc.get(pc.us().getCollection(this.keys[3]), this.keys[24])));
                              pc.write("\r\n\t\t\t\tSET\t\t\tEmailOnSubmission = '1'\r\n\t\t\t\tWHERE\t\tFORMID = ");
                              QueryParam params = (QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\SolviRex\\submitformproperties.cfm:276");

                              try {
                                 params.setValue(pc.urlScope().get(this.keys[27]));
                                 params.setCfsqltype("CF_SQL_INTEGER");
                                 params.doStartTag();
                                 if (params.doEndTag() == 5) {
                                    throw Abort.newInstance(0);
                                 }
                              } finally {
                                 ((PageContextImpl)pc).reuse(params);
                              }

                              pc.write(" AND\r\n\t\t\t\t\t\t\tUSERID IN (");
                              QueryParam params2 = (QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\SolviRex\\submitformproperties.cfm:277");

                              try {
                                 params2.setValue(pc.us().get(this.keys[43]));
                                 params2.setList(true);
                                 params2.setCfsqltype("cf_sql_integer");
                                 params2.doStartTag();
                                 if (params2.doEndTag() == 5) {
                                    throw Abort.newInstance(0);
                                 }
                              } finally {
                                 ((PageContextImpl)pc).reuse(params2);
                              }

                              pc.write(") AND\r\n\t\t\t\t\t\t\tSupervisor = 1\r\n\t\t\t");
                           } while(delegator.doAfterBody() == 2);
                        } catch (Throwable t) {
                           delegator.doCatch(t);
                        } finally {
                           if (count != 1) {
                              pc.popBody();
                           }

                           delegator.doFinally();
                        }
                     }

                     if (delegator.doEndTag() == 5) {
                        throw Abort.newInstance(0);
                     }
                  } finally {
                     ((PageContextImpl)pc).reuse(delegator);
                  }
               } finally {
                  pc.outputEnd();
               }

               pc.write("\r\n\t\t");
            }

            pc.write("\r\n\t\t\r\n\t\t");
            pc.outputStart();

            try {
               Query delegator = (Query)((PageContextImpl)pc).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\SolviRex\\submitformproperties.cfm:282");

               try {
                  delegator.hasBody(true);
                  delegator.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), this.keys[2]));
                  int count = delegator.doStartTag();
                  if (count != 0) {
                     pc.initBody(delegator, count);

                     try {
                        do {
                           pc.write("\r\n\t\t\tUPDATE  \t");
                           pc.writePSQ(Caster.toString(pc.get(pc.us().getCollection(this.keys[3]), this.keys[24])));
                           // EmailOnClosed is reset and set only for supervisor rows. Technician
                           // rows keep whatever value they already have stored.
                           pc.write("\r\n\t\t\tSET\t\t\tEmailOnClosed = '0'\r\n\t\t\tWHERE\t\tFORMID = ");
                           QueryParam params = (QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\SolviRex\\submitformproperties.cfm:285");

                           try {
                              params.setValue(pc.urlScope().get(this.keys[27]));
                              params.setCfsqltype("CF_SQL_INTEGER");
                              params.doStartTag();
                              if (params.doEndTag() == 5) {
                                 throw Abort.newInstance(0);
                              }
                           } finally {
                              ((PageContextImpl)pc).reuse(params);
                           }

                           pc.write(" AND\r\n\t\t\t\t\t\tSupervisor = 1\r\n\t\t");
                        } while(delegator.doAfterBody() == 2);
                     } catch (Throwable t) {
                        delegator.doCatch(t);
                     } finally {
                        if (count != 1) {
                           pc.popBody();
                        }

                        delegator.doFinally();
                     }
                  }

                  if (delegator.doEndTag() == 5) {
                     throw Abort.newInstance(0);
                  }
               } finally {
                  ((PageContextImpl)pc).reuse(delegator);
               }
            } finally {
               pc.outputEnd();
            }

            pc.write("\r\n\t\t\r\n\t\t");
            if (Operator.compare(ListLen.call(pc, Caster.toString(pc.us().get(this.keys[44]))), 0.0D) > 0) {
               pc.write("\r\n\t\t\t");
               pc.outputStart();

               try {
                  Query delegator = (Query)((PageContextImpl)pc).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\SolviRex\\submitformproperties.cfm:290");

                  try {
                     delegator.hasBody(true);
                     delegator.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), this.keys[2]));
                     int count = delegator.doStartTag();
                     if (count != 0) {
                        pc.initBody(delegator, count);

                        try {
                           do {
                              pc.write("\r\n\t\t\t\tUPDATE  \t");
                              pc.writePSQ(Caster.toString(pc.get(pc.us().getCollection(this.keys[3]), this.keys[24])));
                              pc.write("\r\n\t\t\t\tSET\t\t\tEmailOnClosed = '1'\r\n\t\t\t\tWHERE\t\tFORMID = ");
                              QueryParam params = (QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\SolviRex\\submitformproperties.cfm:293");

                              try {
                                 params.setValue(pc.urlScope().get(this.keys[27]));
                                 params.setCfsqltype("CF_SQL_INTEGER");
                                 params.doStartTag();
                                 if (params.doEndTag() == 5) {
                                    throw Abort.newInstance(0);
                                 }
                              } finally {
                                 ((PageContextImpl)pc).reuse(params);
                              }

                              pc.write(" AND\r\n\t\t\t\t\t\t\tUSERID IN (");
                              QueryParam params2 = (QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\SolviRex\\submitformproperties.cfm:294");

                              try {
                                 params2.setValue(pc.us().get(this.keys[44]));
                                 params2.setList(true);
                                 params2.setCfsqltype("cf_sql_integer");
                                 params2.doStartTag();
                                 if (params2.doEndTag() == 5) {
                                    throw Abort.newInstance(0);
                                 }
                              } finally {
                                 ((PageContextImpl)pc).reuse(params2);
                              }

                              pc.write(") AND\r\n\t\t\t\t\t\t\tSupervisor = 1\r\n\t\t\t");
                           } while(delegator.doAfterBody() == 2);
                        } catch (Throwable t) {
                           delegator.doCatch(t);
                        } finally {
                           if (count != 1) {
                              pc.popBody();
                           }

                           delegator.doFinally();
                        }
                     }

                     if (delegator.doEndTag() == 5) {
                        throw Abort.newInstance(0);
                     }
                  } finally {
                     ((PageContextImpl)pc).reuse(delegator);
                  }
               } finally {
                  pc.outputEnd();
               }

               pc.write("\r\n\t\t");
            }

            pc.write("\r\n\t\t\r\n\t\t");
            pc.outputStart();

            try {
               Query delegator = (Query)((PageContextImpl)pc).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\SolviRex\\submitformproperties.cfm:299");

               try {
                  delegator.hasBody(true);
                  delegator.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), this.keys[2]));
                  int count = delegator.doStartTag();
                  if (count != 0) {
                     pc.initBody(delegator, count);

                     try {
                        do {
                           pc.write("\r\n\t\t\tUPDATE  \t");
                           pc.writePSQ(Caster.toString(pc.get(pc.us().getCollection(this.keys[3]), this.keys[24])));
                           // A second verbose reset, limited to Supervisor = 1. It clears
                           // supervisor rows without undoing the technician values written
                           // earlier.
                           pc.write("\r\n\t\t\tSET\t\t\tEmailVerbose = '0'\r\n\t\t\tWHERE\t\tFORMID = ");
                           QueryParam params = (QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\SolviRex\\submitformproperties.cfm:302");

                           try {
                              params.setValue(pc.urlScope().get(this.keys[27]));
                              params.setCfsqltype("CF_SQL_INTEGER");
                              params.doStartTag();
                              if (params.doEndTag() == 5) {
                                 throw Abort.newInstance(0);
                              }
                           } finally {
                              ((PageContextImpl)pc).reuse(params);
                           }

                           pc.write(" AND\r\n\t\t\t\t\t\tSupervisor = 1\r\n\t\t");
                        } while(delegator.doAfterBody() == 2);
                     } catch (Throwable t) {
                        delegator.doCatch(t);
                     } finally {
                        if (count != 1) {
                           pc.popBody();
                        }

                        delegator.doFinally();
                     }
                  }

                  if (delegator.doEndTag() == 5) {
                     throw Abort.newInstance(0);
                  }
               } finally {
                  ((PageContextImpl)pc).reuse(delegator);
               }
            } finally {
               pc.outputEnd();
            }

            pc.write("\r\n\t\t\r\n\t\t");
            if (Operator.compare(ListLen.call(pc, Caster.toString(pc.us().get(this.keys[45]))), 0.0D) > 0) {
               pc.write("\r\n\t\t\t");
               pc.outputStart();

               try {
                  Query delegator = (Query)((PageContextImpl)pc).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\SolviRex\\submitformproperties.cfm:307");

                  try {
                     delegator.hasBody(true);
                     delegator.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), this.keys[2]));
                     int count = delegator.doStartTag();
                     if (count != 0) {
                        pc.initBody(delegator, count);

                        try {
                           do {
                              pc.write("\r\n\t\t\t\tUPDATE  \t");
                              pc.writePSQ(Caster.toString(pc.get(pc.us().getCollection(this.keys[3]), this.keys[24])));
                              pc.write("\r\n\t\t\t\tSET\t\t\tEmailVerbose = '1'\r\n\t\t\t\tWHERE\t\tFORMID = ");
                              QueryParam params = (QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\SolviRex\\submitformproperties.cfm:310");

                              try {
                                 params.setValue(pc.urlScope().get(this.keys[27]));
                                 params.setCfsqltype("CF_SQL_INTEGER");
                                 params.doStartTag();
                                 if (params.doEndTag() == 5) {
                                    throw Abort.newInstance(0);
                                 }
                              } finally {
                                 ((PageContextImpl)pc).reuse(params);
                              }

                              pc.write(" AND\r\n\t\t\t\t\t\t\tUSERID IN (");
                              QueryParam params2 = (QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\SolviRex\\submitformproperties.cfm:311");

                              try {
                                 params2.setValue(pc.us().get(this.keys[45]));
                                 params2.setList(true);
                                 params2.setCfsqltype("cf_sql_integer");
                                 params2.doStartTag();
                                 if (params2.doEndTag() == 5) {
                                    throw Abort.newInstance(0);
                                 }
                              } finally {
                                 ((PageContextImpl)pc).reuse(params2);
                              }

                              pc.write(") AND\r\n\t\t\t\t\t\t\tSupervisor = 1\r\n\t\t\t");
                           } while(delegator.doAfterBody() == 2);
                        } catch (Throwable t) {
                           delegator.doCatch(t);
                        } finally {
                           if (count != 1) {
                              pc.popBody();
                           }

                           delegator.doFinally();
                        }
                     }

                     if (delegator.doEndTag() == 5) {
                        throw Abort.newInstance(0);
                     }
                  } finally {
                     ((PageContextImpl)pc).reuse(delegator);
                  }
               } finally {
                  pc.outputEnd();
               }

               pc.write("\r\n\t\t");
            }

            pc.write("\r\n\r\n\r\n\t\t");
            // a missing or empty title sends the user back to the edit page
            if (!IsDefined.call(pc, 4.0D, this.keys[47]) || Operator.compare(Len.call(pc, pc.formScope().get(this.keys[6])), 0.0D) == 0) {
               // By the time this check runs, all the flag updates above are already stored. The
               // redirect takes MenuID from the scope chain and FormID from GETFORMID.FORMID, adds
               // error=NoTitle, and opens the properties area.
               pc.write("\r\n\t\t\t");
               Location location = (Location)((PageContextImpl)pc).use("lucee.runtime.tag.Location", "cflocation", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\SolviRex\\submitformproperties.cfm:318");

               try {
                  location.setAddtoken(false);
                  location.setUrl("view.cfm?MenuID=".concat(Caster.toString(pc.us().get(this.keys[5]))).concat("&action=ManageForms&adminAction=edit&FormID=").concat(Caster.toString(pc.get(pc.us().getCollection(this.keys[15]), this.keys[27]))).concat("&expandArea=FormProp&error=NoTitle"));
                  location.doStartTag();
                  // When the end tag returns 5 the page aborts here, and the property, permission,
                  // what's-new and search updates below are skipped.
                  if (location.doEndTag() == 5) {
                     throw Abort.newInstance(0);
                  }
               } finally {
                  ((PageContextImpl)pc).reuse(location);
               }

               pc.write("\r\n\t\t");
            }

            pc.write("\r\n\t\t\r\n\t\t");
            pc.outputStart();

            try {
               Query delegator = (Query)((PageContextImpl)pc).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\SolviRex\\submitformproperties.cfm:321");

               try {
                  delegator.hasBody(true);
                  delegator.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), this.keys[2]));
                  int count = delegator.doStartTag();
                  if (count != 0) {
                     pc.initBody(delegator, count);

                     try {
                        do {
                           pc.write("\r\n\t\t\tUPDATE \t\t");
                           pc.writePSQ(Caster.toString(pc.get(pc.us().getCollection(this.keys[3]), this.keys[4])));
                           pc.write("\r\n\t\t\tSET \t\tFormTitle=");
                           QueryParam params = (QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\SolviRex\\submitformproperties.cfm:323");

                           try {
                              params.setValue(pc.formScope().get(this.keys[6]));
                              params.setCfsqltype("cf_sql_varchar");
                              params.doStartTag();
                              if (params.doEndTag() == 5) {
                                 throw Abort.newInstance(0);
                              }
                           } finally {
                              ((PageContextImpl)pc).reuse(params);
                           }

                           pc.write(",\r\n\t\t\t\t\t\tEditUserID=");
                           QueryParam params2 = (QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\SolviRex\\submitformproperties.cfm:324");

                           try {
                              params2.setValue(pc.formScope().get(this.keys[48]));
                              // EditUserID is bound as NULL when form.EDITUSERID equals 0. The
                              // comparison result goes through YesNoFormat to "Yes" or "No" and
                              // back to a boolean, so 0 gives "Yes" and a null, while 42 gives
                              // "No" and binds 42.
                              params2.setNull(Caster.toBooleanValue(YesNoFormat.call(pc, Caster.toBoolean(Operator.compare((Object)pc.formScope().get(this.keys[48]), 0.0D) == 0))));
                              params2.setCfsqltype("cf_sql_integer");
                              params2.doStartTag();
                              if (params2.doEndTag() == 5) {
                                 throw Abort.newInstance(0);
                              }
                           } finally {
                              ((PageContextImpl)pc).reuse(params2);
                           }

                           pc.write(",\r\n\t\t\t\t\t\tFormDescription=");
                           QueryParam params3 = (QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\SolviRex\\submitformproperties.cfm:325");

                           try {
                              params3.setValue(pc.formScope().get(this.keys[8]));
                              params3.setCfsqltype("cf_sql_longvarchar");
                              params3.doStartTag();
                              if (params3.doEndTag() == 5) {
                                 throw Abort.newInstance(0);
                              }
                           } finally {
                              ((PageContextImpl)pc).reuse(params3);
                           }

                           pc.write("\r\n\t\t\t\t\t\t");
                           // Uses the same checkbox-to-literal rule as the insert, written as SET
                           // fragments that each begin with a comma. They follow FormDescription,
                           // and no separator is left dangling after the last one.
                           if (IsDefined.call(pc, 4.0D, this.keys[9])) {
                              pc.write("\r\n\t\t\t\t\t\t\t, AllowUserNotes = '1'\r\n\t\t\t\t\t\t");
                           } else {
                              pc.write("\r\n\t\t\t\t\t\t\t, AllowUserNotes = '0'\r\n\t\t\t\t\t\t");
                           }

                           pc.write("\r\n\t\t\t\t\t\t");
                           if (IsDefined.call(pc, 4.0D, this.keys[10])) {
                              pc.write("\r\n\t\t\t\t\t\t\t, DisplayTechEmails = '1'\r\n\t\t\t\t\t\t");
                           } else {
                              pc.write("\r\n\t\t\t\t\t\t\t, DisplayTechEmails = '0'\r\n\t\t\t\t\t\t");
                           }

                           pc.write("\r\n\t\t\t\t\t\t");
                           if (IsDefined.call(pc, 4.0D, this.keys[11])) {
                              pc.write("\r\n\t\t\t\t\t\t\t, RestrictTicketDeletion = '1'\r\n\t\t\t\t\t\t");
                           } else {
                              pc.write("\r\n\t\t\t\t\t\t\t, RestrictTicketDeletion = '0'\r\n\t\t\t\t\t\t");
                           }

                           pc.write("\r\n\t\t\t\t\t\t");
                           if (IsDefined.call(pc, 4.0D, this.keys[12])) {
                              pc.write("\r\n\t\t\t\t\t\t\t, DefaultUserSearch = 1\r\n\t\t\t\t\t\t");
                           } else {
                              pc.write("\r\n\t\t\t\t\t\t\t, DefaultUserSearch = NULL\r\n\t\t\t\t\t\t");
                           }

                           pc.write("\r\n\t\t\tWHERE \t\tFormID = ");
                           QueryParam params4 = (QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\SolviRex\\submitformproperties.cfm:346");

                           try {
                              params4.setValue(pc.urlScope().get(this.keys[27]));
                              params4.setCfsqltype("cf_sql_integer");
                              params4.doStartTag();
                              if (params4.doEndTag() == 5) {
                                 throw Abort.newInstance(0);
                              }
                           } finally {
                              ((PageContextImpl)pc).reuse(params4);
                           }

                           pc.write("\r\n\t\t");
                        } while(delegator.doAfterBody() == 2);
                     } catch (Throwable t) {
                        delegator.doCatch(t);
                     } finally {
                        if (count != 1) {
                           pc.popBody();
                        }

                        delegator.doFinally();
                     }
                  }

                  if (delegator.doEndTag() == 5) {
                     throw Abort.newInstance(0);
                  }
               } finally {
                  ((PageContextImpl)pc).reuse(delegator);
               }
            } finally {
               pc.outputEnd();
            }

            pc.write("\r\n\t\t\r\n\t\t \r\n\t\t");
            pc.outputStart();

            try {
               Query delegator = (Query)((PageContextImpl)pc).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\SolviRex\\submitformproperties.cfm:351");

               try {
                  delegator.hasBody(true);
                  delegator.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), this.keys[2]));
                  int count = delegator.doStartTag();
                  if (count != 0) {
                     pc.initBody(delegator, count);

                     try {
                        do {
                           // Renames the global permission category to the new title. It matches
                           // on both the menu id from QRYMENUCATEGORIES and url.FORMID as
                           // CATEGORYID.
                           pc.write("\r\n\t\t\tUPDATE\tPERMISSIONSGLOBAL\r\n\t\t\tSET\t\tCATEGORY = ");
                           QueryParam params = (QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\SolviRex\\submitformproperties.cfm:353");

                           try {
                              params.setValue(pc.formScope().get(this.keys[6]));
                              params.setCfsqltype("cf_sql_varchar");
                              params.doStartTag();
                              if (params.doEndTag() == 5) {
                                 throw Abort.newInstance(0);
                              }
                           } finally {
                              ((PageContextImpl)pc).reuse(params);
                           }

                           pc.write("\r\n\t\t\tWHERE\tMENUID = ");
                           QueryParam params2 = (QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\SolviRex\\submitformproperties.cfm:354");

                           try {
                              params2.setValue(pc.get(pc.us().getCollection(this.keys[3]), this.keys[5]));
                              params2.setCfsqltype("CF_SQL_INTEGER");
                              params2.doStartTag();
                              if (params2.doEndTag() == 5) {
                                 throw Abort.newInstance(0);
                              }
                           } finally {
                              ((PageContextImpl)pc).reuse(params2);
                           }

                           pc.write(" AND\r\n\t\t\t\t\tCATEGORYID = ");
                           QueryParam params3 = (QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\SolviRex\\submitformproperties.cfm:355");

                           try {
                              params3.setValue(pc.urlScope().get(this.keys[27]));
                              params3.setCfsqltype("cf_sql_integer");
                              params3.doStartTag();
                              if (params3.doEndTag() == 5) {
                                 throw Abort.newInstance(0);
                              }
                           } finally {
                              ((PageContextImpl)pc).reuse(params3);
                           }

                           pc.write("\r\n\t\t");
                        } while(delegator.doAfterBody() == 2);
                     } catch (Throwable t) {
                        delegator.doCatch(t);
                     } finally {
                        if (count != 1) {
                           pc.popBody();
                        }

                        delegator.doFinally();
                     }
                  }

                  if (delegator.doEndTag() == 5) {
                     throw Abort.newInstance(0);
                  }
               } finally {
                  ((PageContextImpl)pc).reuse(delegator);
               }
            } finally {
               pc.outputEnd();
            }

            pc.write("\r\n\t\t\r\n\t\t\r\n\t\t");
            pc.outputStart();

            try {
               Query delegator = (Query)((PageContextImpl)pc).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\SolviRex\\submitformproperties.cfm:359");

               try {
                  delegator.hasBody(true);
                  // qryGetWhatsNew looks for the what's-new entry tied to this menu and form. The
                  // entry is updated only when this query returns rows.
                  delegator.setName("qryGetWhatsNew");
                  delegator.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), this.keys[2]));
                  int count = delegator.doStartTag();
                  if (count != 0) {
                     pc.initBody(delegator, count);

                     try {
                        do {
                           pc.write("\r\n\t\t\tSELECT\t\tWHATSNEWID\r\n\t\t\tFROM\t\tWHATSNEW\r\n\t\t\tWHERE\t\tMENUID = ");
                           QueryParam params = (QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\SolviRex\\submitformproperties.cfm:362");

                           try {
                              params.setValue(pc.get(pc.us().getCollection(this.keys[3]), this.keys[5]));
                              params.setCfsqltype("CF_SQL_INTEGER");
                              params.doStartTag();
                              if (params.doEndTag() == 5) {
                                 throw Abort.newInstance(0);
                              }
                           } finally {
                              ((PageContextImpl)pc).reuse(params);
                           }

                           pc.write(" AND\r\n\t\t\t\t\t\tCATEGORYID = ");
                           QueryParam params2 = (QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\SolviRex\\submitformproperties.cfm:363");

                           try {
                              params2.setValue(pc.urlScope().get(this.keys[27]));
                              params2.setCfsqltype("CF_SQL_INTEGER");
                              params2.doStartTag();
                              if (params2.doEndTag() == 5) {
                                 throw Abort.newInstance(0);
                              }
                           } finally {
                              ((PageContextImpl)pc).reuse(params2);
                           }

                           pc.write("\r\n\t\t");
                        } while(delegator.doAfterBody() == 2);
                     } catch (Throwable t) {
                        delegator.doCatch(t);
                     } finally {
                        if (count != 1) {
                           pc.popBody();
                        }

                        delegator.doFinally();
                     }
                  }

                  if (delegator.doEndTag() == 5) {
                     throw Abort.newInstance(0);
                  }
               } finally {
                  ((PageContextImpl)pc).reuse(delegator);
               }
            } finally {
               pc.outputEnd();
            }

            pc.write("\t\t\r\n\t\t\r\n\t\t");
            boolean hasWhatsNew;
            // The update below runs only when the record count is greater than 0. Outside a loop,
            // WHATSNEWID in that update reads the query's current row, which is the first one.
            if (Operator.compare((Object)VariableUtilImpl.recordcount(pc, pc.us().getCollection(this.keys[49])), 0.0D) > 0) {
               hasWhatsNew = true;
            } else {
               hasWhatsNew = false;
            }

            if (hasWhatsNew) {
               pc.write("\r\n\t\t\t");
               pc.outputStart();

               try {
                  Query delegator = (Query)((PageContextImpl)pc).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\SolviRex\\submitformproperties.cfm:367");

                  try {
                     delegator.hasBody(true);
                     delegator.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), this.keys[2]));
                     int count = delegator.doStartTag();
                     if (count != 0) {
                        pc.initBody(delegator, count);

                        try {
                           do {
                              pc.write("\r\n\t\t\t\tUPDATE\t\tWHATSNEW\r\n\t\t\t\tSET\t\t\tTITLE = ");
                              QueryParam params = (QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\SolviRex\\submitformproperties.cfm:369");

                              try {
                                 params.setValue(pc.formScope().get(this.keys[6]));
                                 params.setCfsqltype("CF_SQL_LONGVARCHAR");
                                 params.doStartTag();
                                 if (params.doEndTag() == 5) {
                                    throw Abort.newInstance(0);
                                 }
                              } finally {
                                 ((PageContextImpl)pc).reuse(params);
                              }

                              pc.write(",\r\n\t\t\t\t\t\t\tONELINEDESC = ");
                              QueryParam params2 = (QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\SolviRex\\submitformproperties.cfm:370");

                              try {
                                 params2.setValue(pc.formScope().get(this.keys[8]));
                                 params2.setCfsqltype("CF_SQL_LONGVARCHAR");
                                 params2.doStartTag();
                                 if (params2.doEndTag() == 5) {
                                    throw Abort.newInstance(0);
                                 }
                              } finally {
                                 ((PageContextImpl)pc).reuse(params2);
                              }

                              pc.write(",\r\n\t\t\t\t\t\t\tKEYWORDS = ");
                              QueryParam params3 = (QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\SolviRex\\submitformproperties.cfm:371");

                              try {
                                 // KEYWORDS is the title, one space and the description. For
                                 // example, "Printer request" and "Order toner" give "Printer
                                 // request Order toner".
                                 params3.setValue(Caster.toString(pc.formScope().get(this.keys[6])).concat(" ").concat(Caster.toString(pc.formScope().get(this.keys[8]))));
                                 params3.setCfsqltype("CF_SQL_LONGVARCHAR");
                                 params3.doStartTag();
                                 if (params3.doEndTag() == 5) {
                                    throw Abort.newInstance(0);
                                 }
                              } finally {
                                 ((PageContextImpl)pc).reuse(params3);
                              }

                              pc.write("\r\n\t\t\t\tWHERE\t\tWHATSNEWID = ");
                              QueryParam params4 = (QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\SolviRex\\submitformproperties.cfm:372");

                              try {
                                 params4.setValue(pc.get(pc.us().getCollection(this.keys[49]), this.keys[50]));
                                 params4.setCfsqltype("CF_SQL_INTEGER");
                                 params4.doStartTag();
                                 if (params4.doEndTag() == 5) {
                                    throw Abort.newInstance(0);
                                 }
                              } finally {
                                 ((PageContextImpl)pc).reuse(params4);
                              }

                              pc.write("\r\n\t\t\t");
                           } while(delegator.doAfterBody() == 2);
                        } catch (Throwable t) {
                           delegator.doCatch(t);
                        } finally {
                           if (count != 1) {
                              pc.popBody();
                           }

                           delegator.doFinally();
                        }
                     }

                     if (delegator.doEndTag() == 5) {
                        throw Abort.newInstance(0);
                     }
                  } finally {
                     ((PageContextImpl)pc).reuse(delegator);
                  }
               } finally {
                  pc.outputEnd();
               }

               pc.write("\r\n\t\t");
            }

            pc.write("\r\n\t\r\n\t\t");
            pc.outputStart();

            try {
               // Re-reads the form row after the updates, so getFormID now holds the stored title
               // and flags.
               Query delegator = (Query)((PageContextImpl)pc).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\SolviRex\\submitformproperties.cfm:376");

               try {
                  delegator.hasBody(true);
                  delegator.setName("getFormID");
                  delegator.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), this.keys[2]));
                  int count = delegator.doStartTag();
                  if (count != 0) {
                     pc.initBody(delegator, count);

                     try {
                        do {
                           pc.write("\r\n\t\tselect * from ");
                           pc.writePSQ(Caster.toString(pc.get(pc.us().getCollection(this.keys[3]), this.keys[4])));
                           pc.write("\r\n\t\twhere formID = ");
                           QueryParam params = (QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\SolviRex\\submitformproperties.cfm:378");

                           try {
                              params.setValue(pc.urlScope().get(this.keys[27]));
                              params.setCfsqltype("cf_sql_integer");
                              params.doStartTag();
                              if (params.doEndTag() == 5) {
                                 throw Abort.newInstance(0);
                              }
                           } finally {
                              ((PageContextImpl)pc).reuse(params);
                           }

                           pc.write("\r\n\t\t");
                        } while(delegator.doAfterBody() == 2);
                     } catch (Throwable t) {
                        delegator.doCatch(t);
                     } finally {
                        if (count != 1) {
                           pc.popBody();
                        }

                        delegator.doFinally();
                     }
                  }

                  if (delegator.doEndTag() == 5) {
                     throw Abort.newInstance(0);
                  }
               } finally {
                  ((PageContextImpl)pc).reuse(delegator);
               }
            } finally {
               pc.outputEnd();
            }

            pc.write(" \r\n\t\t\r\n\t\t");
            // Both helpers come from getInstance on the object stored in application.WBINJECTOR,
            // each requested by name.
            pc.us().set(this.keys[51], pc.getFunction(pc.applicationScope().get(this.keys[52]), this.keys[53], new Object[]{"SearchHelper"}));
            pc.write("\r\n\t\t");
            pc.us().set(this.keys[54], pc.getFunction(pc.applicationScope().get(this.keys[52]), this.keys[53], new Object[]{"SDFormRepository"}));
            pc.write("\r\n\t\t");
            // TICKET holds what the repository's read returns for url.FORMID and url.MENUID. Its
            // isSearchable result becomes the first argument of the index update below.
            pc.us().set(this.keys[55], pc.getFunction(pc.us().getCollection(this.keys[54]), this.keys[56], new Object[]{pc.urlScope().get(this.keys[27]), pc.urlScope().get(this.keys[5])}));
            pc.write("\r\n\t\t");
            // Updates the search index entry for this form, passing the searchable flag, a fixed
            // source label, and the form and menu ids. The return value is discarded.
            pc.getFunction(pc.us().getCollection(this.keys[51]), this.keys[57], new Object[]{pc.getFunction(pc.us().getCollection(this.keys[55]), this.keys[58], Constants.EMPTY_OBJECT_ARRAY), "solvirex", pc.urlScope().get(this.keys[27]), pc.urlScope().get(this.keys[5])});
            pc.write("\r\n\t");
         }

         pc.write("\r\n");
      }

      pc.write("\r\n\r\n");
      // The publish test. It matches only when form.ACTION is "publish", in which case the save
      // section above did not run.
      if (Operator.compare((Object)pc.formScope().get(KeyConstants._ACTION), "publish") == 0) {
         result = Boolean.TRUE;
      } else {
         result = Boolean.FALSE;
      }

      if (Caster.toBooleanValue(result)) {
         pc.write("\r\n\t");
         pc.outputStart();

         try {
            Query delegator = (Query)((PageContextImpl)pc).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\SolviRex\\submitformproperties.cfm:389");

            try {
               delegator.hasBody(true);
               delegator.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), this.keys[2]));
               int count = delegator.doStartTag();
               if (count != 0) {
                  pc.initBody(delegator, count);

                  try {
                     do {
                        pc.write("\r\n\t\tUPDATE ");
                        pc.writePSQ(Caster.toString(pc.get(pc.us().getCollection(this.keys[3]), this.keys[4])));
                        // Only the Publish column changes on this action, so property edits posted
                        // with it are not stored.
                        pc.write("\r\n\t\tSET Publish='yes'\r\n\t\tWHERE FormID=");
                        QueryParam params = (QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\SolviRex\\submitformproperties.cfm:392");

                        try {
                           params.setValue(pc.urlScope().get(this.keys[27]));
                           params.setCfsqltype("cf_sql_integer");
                           params.doStartTag();
                           if (params.doEndTag() == 5) {
                              throw Abort.newInstance(0);
                           }
                        } finally {
                           ((PageContextImpl)pc).reuse(params);
                        }

                        pc.write("\r\n\t");
                     } while(delegator.doAfterBody() == 2);
                  } catch (Throwable t) {
                     delegator.doCatch(t);
                  } finally {
                     if (count != 1) {
                        pc.popBody();
                     }

                     delegator.doFinally();
                  }
               }

               if (delegator.doEndTag() == 5) {
                  throw Abort.newInstance(0);
               }
            } finally {
               ((PageContextImpl)pc).reuse(delegator);
            }
         } finally {
            pc.outputEnd();
         }

         pc.write("\r\n\t\r\n\t");
         Location location = (Location)((PageContextImpl)pc).use("lucee.runtime.tag.Location", "cflocation", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\SolviRex\\submitformproperties.cfm:395");

         try {
            location.setAddtoken(false);
            // Sends the user to ticket creation for the menu. MenuID is looked up through the
            // scope chain.
            location.setUrl("view.cfm?MenuID=".concat(Caster.toString(pc.us().get(this.keys[5]))).concat("&action=create_ticket"));
            location.doStartTag();
            if (location.doEndTag() == 5) {
               throw Abort.newInstance(0);
            }
         } finally {
            ((PageContextImpl)pc).reuse(location);
         }

         pc.write("\r\n");
      }

      pc.write("\r\n");
      // Preview only redirects. Nothing is written to the database for this action.
      if (Operator.compare((Object)pc.formScope().get(KeyConstants._ACTION), "preview") == 0) {
         result = Boolean.TRUE;
      } else {
         result = Boolean.FALSE;
      }

      if (Caster.toBooleanValue(result)) {
         pc.write("\r\n\t");
         Location location = (Location)((PageContextImpl)pc).use("lucee.runtime.tag.Location", "cflocation", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\SolviRex\\submitformproperties.cfm:398");

         try {
            location.setAddtoken(false);
            // The preview URL carries url.FORMID unchanged from the request, so the preview opens
            // the form id the request was sent with.
            location.setUrl("view.cfm?MenuID=".concat(Caster.toString(pc.us().get(this.keys[5]))).concat("&action=ManageForms&adminAction=preview&FormID=").concat(Caster.toString(pc.urlScope().get(this.keys[27]))));
            location.doStartTag();
            if (location.doEndTag() == 5) {
               throw Abort.newInstance(0);
            }
         } finally {
            ((PageContextImpl)pc).reuse(location);
         }

         pc.write("\r\n");
      }

      pc.write("\r\n\r\n");
      // Reached after either save branch when no earlier redirect aborted. For a new form,
      // url.FORMID now holds the id assigned above, for example 45, so the user lands on the edit
      // page of the form just created.
      Location location = (Location)((PageContextImpl)pc).use("lucee.runtime.tag.Location", "cflocation", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\SolviRex\\submitformproperties.cfm:401");

      try {
         location.setAddtoken(false);
         location.setUrl("view.cfm?MenuID=".concat(Caster.toString(pc.us().get(this.keys[5]))).concat("&action=ManageForms&adminAction=edit&FormID=").concat(Caster.toString(pc.urlScope().get(this.keys[27]))));
         location.doStartTag();
         if (location.doEndTag() == 5) {
            throw Abort.newInstance(0);
         }

         // null is returned only when the location end tag did not abort.
         return null;
      } finally {
         ((PageContextImpl)pc).reuse(location);
      }
   }

   /**
    * Returns null without doing anything. The constructor sets udfs to an empty array, so there
    * are no UDFs to dispatch.
    */
   public final Object udfCall(PageContext pc, UDF udf, int core) throws Throwable {
      return null;
   }

   /**
    * Empty body. No threads are started anywhere in call, so there is nothing to run here.
    */
   public final void threadCall(PageContext pc, int threadIndex) throws Throwable {
   }

   /**
    * Returns the given default value unchanged and ignores both index arguments.
    */
   public final Object udfDefaultValue(PageContext pc, int propertyIndex, int currentIndex, Object orginalDefaultValue) {
      return orginalDefaultValue;
   }

   /**
    * Every index used in call depends on this order. For example, keys[27] is FORMID and keys[1]
    * is FormID, two separate entries. Inserting or removing a name shifts every later index and
    * silently retargets the lookups that use them.
    */
   private final void initKeys() {
      this.keys = new Collection.Key[]{KeyImpl.intern("BSKIPFORMATTING"), KeyImpl.intern("FormID"), KeyImpl.intern("DSN"), KeyImpl.intern("QRYMENUCATEGORIES"), KeyImpl.intern("TABLENAME2"), KeyImpl.intern("MENUID"), KeyImpl.intern("FORMTITLE"), KeyImpl.intern("USERID"), KeyImpl.intern("FORMDESCRIPTION"), KeyImpl.intern("chk_allow_user_notes"), KeyImpl.intern("chk_display_tech_emails"), KeyImpl.intern("chk_restrict_del"), KeyImpl.intern("chk_user_search"), KeyImpl.intern("CREATEDDATE"), KeyImpl.intern("SDYNAMICSQL"), KeyImpl.intern("GETFORMID"), KeyImpl.intern("NEWID"), KeyImpl.intern("NSTATSMENU"), KeyImpl.intern("NSTATSCAT"), KeyImpl.intern("NSUBCATEGORYID"), KeyImpl.intern("NSTATSITEMID"), KeyImpl.intern("NITEMACTION"), KeyImpl.intern("TechUserID"), KeyImpl.intern("TECHUSERID"), KeyImpl.intern("TABLENAME6"), KeyImpl.intern("ADDUSER"), KeyImpl.intern("TABLENAME1"), KeyImpl.intern("FORMID"), KeyImpl.intern("binsert"), KeyImpl.intern("nmenuid"), KeyImpl.intern("ncategoryid"), KeyImpl.intern("scategory"), KeyImpl.intern("bview"), KeyImpl.intern("GETTECHSFORFORM"), KeyImpl.intern("GETFORMPROPERTIES"), KeyImpl.intern("PUBLISH"), KeyImpl.intern("QRYGETTECHEMAIL"), KeyImpl.intern("EMAIL"), KeyImpl.intern("MESSTYPE"), KeyImpl.intern("STECHEMAIL"), KeyImpl.intern("LSTEMAILS"), KeyImpl.intern("LSTAEMAILS"), KeyImpl.intern("LSTVEMAILS"), KeyImpl.intern("LSTSUPEMAILS"), KeyImpl.intern("LSTSUPCLOSEDEMAILS"), KeyImpl.intern("LSTSUPVERBOSEEMAILS"), KeyImpl.intern("GETTECHSSUPERVISORFORFORM"), KeyImpl.intern("FormTitle"), KeyImpl.intern("EDITUSERID"), KeyImpl.intern("QRYGETWHATSNEW"), KeyImpl.intern("WHATSNEWID"), KeyImpl.intern("SEARCHHELPER"), KeyImpl.intern("WBINJECTOR"), KeyImpl.intern("getInstance"), KeyImpl.intern("SDFORMREPOSITORY"), KeyImpl.intern("TICKET"), KeyImpl.intern("read"), KeyImpl.intern("updateSearchIndexItem"), KeyImpl.intern("isSearchable")};
   }
}
