/*
 * Runs a guarded AD sync as a scheduled page. It sets the request timeout from requestDuration
 * (default 3600) and decides whether to sync, recording that choice in the variables-scope flag
 * BRUNADSYNC. A forceCleanup URL parameter sets that flag directly. Otherwise it is set only when
 * an application-scoped lock finds BADSYNCSTARTED false in application.SETTINGS and claims it. The
 * sync goes through the ADService instance from the application injector, and a failure is written
 * out as HTML and logged. Finally, the shared running flag is cleared under a second application
 * lock.
 */
package scheduled;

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
import lucee.runtime.functions.dateTime.Now;
import lucee.runtime.functions.other._CreateComponent;
import lucee.runtime.functions.struct.StructKeyExists;
import lucee.runtime.interpreter.VariableInterpreter;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Constants;
import lucee.runtime.op.Operator;
import lucee.runtime.tag.Lock;
import lucee.runtime.tag.Setting;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.util.KeyConstants;

/**
 * Page class whose call method renders the whole template; it defines no functions, because udfs
 * is set to an empty array in the constructor.
 */
public final class ad_cfm$cf extends PageImpl {
   private final ImportDefintion[] imports = new ImportDefintion[0];
   private Collection.Key[] keys;
   private CIPage[] subs;

   /**
    * initKeys must run before call, because call indexes keys directly.
    */
   public ad_cfm$cf(PageSource ps) {
      this.initKeys();
      this.udfs = new UDFProperties[0];
      this.setPageSource(ps);
   }

   @Override
   public final long getVersion() {
      return -3667992527742311643L;
   }

   @Override
   public final ImportDefintion[] getImportDefintions() {
      return new ImportDefintion[0];
   }

   @Override
   public final long getSourceLastModified() {
      return 1619104215451L;
   }

   @Override
   public final long getSourceLength() {
      return 1444L;
   }

   @Override
   public final long getCompileTime() {
      return 1625846932618L;
   }

   @Override
   public final int getHash() {
      return -1781164796;
   }

   @Override
   public final Object call(PageContext pageContext) throws Throwable {
      // The null marker is passed as the default, so a missing requestDuration can be told apart
      // from any value that is present.
      Object requestDuration = VariableInterpreter.getVariableEL(pageContext, "requestDuration", NullSupportHelper.NULL(pageContext));
      boolean defaulted = false;
      if (NullSupportHelper.NULL(pageContext) == requestDuration) {
         Double defaultValue;
         if ((defaultValue = Caster.toDouble(3600.0D)) == null) {
            throw new ExpressionException(new StringBuilder("The required parameter [").append((Object)"requestDuration").append("] was not provided.").toString());
         }

         // When no scope supplies requestDuration, it falls back to 3600 and is marked as
         // defaulted before the numeric parameter check, so a request without it gets a one-hour
         // timeout.
         requestDuration = defaultValue;
         defaulted = true;
      }

      ((PageContextImpl)pageContext).subparam("numeric", "requestDuration", requestDuration, Double.NaN, Double.NaN, (String)null, -1, defaulted);
      pageContext.write("\r\n");
      Setting setting = (Setting)((PageContextImpl)pageContext).use("lucee.runtime.tag.Setting", "cfsetting", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Scheduled\\ad.cfm:2");

      try {
         setting.hasBody(false);
         // The timeout is read back by an unqualified lookup of REQUESTDURATION, which is the
         // value that has just passed the numeric check.
         setting.setRequesttimeout(Caster.toDoubleValue(pageContext.us().get(this.keys[0])));
         setting.doStartTag();
         // an end tag result of 5 (SKIP_PAGE) aborts the request
         if (setting.doEndTag() == 5) {
            throw Abort.newInstance(0);
         }
      } finally {
         ((PageContextImpl)pageContext).reuse(setting);
      }

      pageContext.write("\r\n\r\n");
      // The run flag starts false, so only the two paths below can turn the sync on.
      pageContext.variablesScope().set(this.keys[1], Boolean.FALSE);
      pageContext.write("\r\n");
      int doIt;
      // A forceCleanup URL parameter with any value forces a run without reading or claiming
      // BADSYNCSTARTED, so it can start a sync while another run is marked as running.
      if (StructKeyExists.call(pageContext, Caster.toStruct(pageContext.urlScope()), this.keys[2])) {
         pageContext.write("\r\n\t");
         pageContext.variablesScope().set(this.keys[1], Boolean.TRUE);
         pageContext.write("\r\n");
      } else {
         pageContext.write("\r\n\t");
         Lock lock = (Lock)((PageContextImpl)pageContext).use("lucee.runtime.tag.Lock", "cflock", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Scheduled\\ad.cfm:8");

         try {
            // BADSYNCSTARTED is both read and set under one application-scope lock with a 10
            // second timeout, so two concurrent requests cannot both read false and both claim the
            // run.
            lock.setScope("application");
            lock.setTimeout("10");
            lock.setId("10198");
            int startResult = lock.doStartTag();
            // A start result of 0 (SKIP_BODY) skips the body; any other result enters it, and the
            // body repeats while doAfterBody returns 2 (EVAL_BODY_AGAIN).
            if (startResult != 0) {
               pageContext.initBody(lock, startResult);

               try {
                  // only start a sync when none is already running
                  do {
                     pageContext.write("\r\n\t\t");
                     // doIt is 1 when BADSYNCSTARTED reads false and 0 when it reads true.
                     doIt = Caster.toBooleanValue(pageContext.get(pageContext.applicationScope().get(KeyConstants._SETTINGS), this.keys[3])) ? 0 : 1;
                     if (doIt != 0) {
                        pageContext.write("\r\n\t\t\t");
                        // touch supplies application.SETTINGS before the flag is set to true,
                        // which marks the run as claimed for other requests.
                        pageContext.set(pageContext.touch(pageContext.applicationScope(), KeyConstants._SETTINGS), this.keys[3], Boolean.TRUE);
                        pageContext.write("\r\n\t\t\t");
                        pageContext.variablesScope().set(this.keys[1], Boolean.TRUE);
                        pageContext.write("\t\r\n\t\t");
                     }

                     pageContext.write("\r\n\t");
                  } while(lock.doAfterBody() == 2);
               } catch (Throwable t) {
                  lock.doCatch(t);
               } finally {
                  // A body writer is pushed only when the start result is not 1
                  // (EVAL_BODY_INCLUDE), so it is popped only in that case.
                  if (startResult != 1) {
                     pageContext.popBody();
                  }

                  lock.doFinally();
               }
            }

            if (lock.doEndTag() == 5) {
               throw Abort.newInstance(0);
            }
         } finally {
            ((PageContextImpl)pageContext).reuse(lock);
         }

         pageContext.write("\r\n");
      }

      pageContext.write("\r\n\r\n");
      // Everything below runs only when this request claimed the flag or was forced; otherwise the
      // page writes whitespace and returns.
      if (Caster.toBooleanValue(pageContext.variablesScope().get(this.keys[1]))) {
         pageContext.write("\r\n\t");
         // The current catch is saved so that finally can restore it after the handler replaces it
         // with this block's exception.
         PageException e = pageContext.getCatch();

         try {
            pageContext.write("\r\n\t\t");
            // ADSERVICE is set from application.WBINJECTOR.getInstance("ADService") and is used by
            // every service call below.
            pageContext.us().set(this.keys[4], pageContext.getFunction(pageContext.applicationScope().get(this.keys[5]), this.keys[6], new Object[]{"ADService"}));
            pageContext.write("\r\n\t\t");
            // Both conditions must hold. ADSyncVersion must compare equal to 2, and only then,
            // because && short-circuits, is hasEnabledConnection called. For example, a setting of
            // 1 skips the sync without calling the service at all.
            if ((Operator.compare(pageContext.getFunction(pageContext.getCollection(pageContext.applicationScope().get(KeyConstants._CONFIG), this.keys[7]), this.keys[8], new Object[]{"ADSyncVersion"}), 2.0D) == 0 ? 1 : 0) != 0 && Caster.toBooleanValue(pageContext.getFunction(pageContext.us().getCollection(this.keys[4]), this.keys[9], Constants.EMPTY_OBJECT_ARRAY))) {
               doIt = 1;
            } else {
               doIt = 0;
            }

            if (doIt != 0) {
               pageContext.write("\r\n\t\t\t");
               pageContext.getFunction(pageContext.us().getCollection(this.keys[4]), this.keys[10], Constants.EMPTY_OBJECT_ARRAY);
               pageContext.write("\r\n\t\t\t");
               // The last-sync date is stored only after syncAllConnections returns, so a failed
               // sync leaves the previous date in place.
               pageContext.set(pageContext.touch(pageContext.applicationScope(), KeyConstants._SETTINGS), this.keys[11], Now.call(pageContext));
               pageContext.write("\r\n\t\t");
            }

            pageContext.write("\r\n\t\t\t\t\t\r\n\t\t\r\n\t");
         } catch (Throwable t) {
            // Aborts pass straight through, so a cfabort is not reported as a sync error, and
            // finally still clears the flag.
            if (Abort.isAbort(t)) {
               throw t;
            }

            // The caught exception is registered as cfcatch, so the output and logging below can
            // read its message, type and stack trace.
            pageContext.setCatch(Caster.toPageException(t), true, true);
            pageContext.write("\r\n\t\t\t");
            pageContext.outputStart();

            try {
               pageContext.write(" \r\n\t             \r\n\t            <p>");
               pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(KeyConstants._CFCATCH), KeyConstants._MESSAGE)));
               pageContext.write("</p> \r\n\t            <p>Caught an exception, type = ");
               pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(KeyConstants._CFCATCH), KeyConstants._TYPE)));
               pageContext.write("</p> \r\n\t            <p>The contents of the tag stack are:</p> \r\n\t            ");
               pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(KeyConstants._CFCATCH), KeyConstants._STACKTRACE)));
               pageContext.write("\r\n\t        ");
            } finally {
               pageContext.outputEnd();
            }

            pageContext.write("\r\n\t        ");
            // The error is also logged through the activedirectory logger of a newly created
            // factory component, passing the message and the whole cfcatch struct.
            pageContext.getFunction(pageContext.getFunction(_CreateComponent.call(pageContext, new Object[]{"coldbox.system.ioc.ColdboxFactory"}), this.keys[12], new Object[]{"activedirectory"}), KeyConstants._error, new Object[]{pageContext.get(pageContext.us().getCollection(KeyConstants._CFCATCH), KeyConstants._MESSAGE), pageContext.us().get(KeyConstants._CFCATCH)});
            pageContext.write(" \r\n\t    ");
         } finally {
            // The outer catch is restored before the flag is cleared, so the clean-up runs with
            // the caller's catch state.
            pageContext.setCatch(e);
            pageContext.write("\r\n\t\t\t");
            // always clear the running flag, even when the sync failed
            Lock lock = (Lock)((PageContextImpl)pageContext).use("lucee.runtime.tag.Lock", "cflock", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Scheduled\\ad.cfm:34");

            try {
               lock.setScope("application");
               lock.setTimeout("10");
               lock.setId("39013");
               int startResult = lock.doStartTag();
               if (startResult != 0) {
                  pageContext.initBody(lock, startResult);

                  try {
                     do {
                        pageContext.write("\r\n\t\t\t\t");
                        // BADSYNCSTARTED is reset to false under the application lock; on the
                        // forceCleanup path this clears a flag that this request never set.
                        pageContext.set(pageContext.touch(pageContext.applicationScope(), KeyConstants._SETTINGS), this.keys[3], Boolean.FALSE);
                        pageContext.write("\r\n\t\t\t");
                     } while(lock.doAfterBody() == 2);
                  } catch (Throwable t) {
                     lock.doCatch(t);
                  } finally {
                     if (startResult != 1) {
                        pageContext.popBody();
                     }

                     lock.doFinally();
                  }
               }

               if (lock.doEndTag() == 5) {
                  throw Abort.newInstance(0);
               }
            } finally {
               ((PageContextImpl)pageContext).reuse(lock);
            }

            pageContext.write("\r\n\t\t");
         }

         pageContext.write("\t\r\n");
      }

      // The page's result is only its written output and scope changes, so call returns null.
      return null;
   }

   /**
    * With no functions or threads defined, these hooks return null, do nothing, or hand back the
    * given default.
    */
   @Override
   public final Object udfCall(PageContext pageContext, UDF udf, int member) throws Throwable {
      return null;
   }

   @Override
   public final void threadCall(PageContext parent, int threadIndex) throws Throwable {
   }

   @Override
   public final Object udfDefaultValue(PageContext pageContext, int recordStart, int currentRow, Object defaultValue) {
      return defaultValue;
   }

   /**
    * call relies on these positions: keys[1] is the run flag, keys[3] the shared running flag and
    * keys[4] the service variable. Inserting or reordering entries would redirect those reads and
    * writes.
    */
   private final void initKeys() {
      this.keys = new Collection.Key[]{KeyImpl.intern("REQUESTDURATION"), KeyImpl.intern("BRUNADSYNC"), KeyImpl.intern("forceCleanup"), KeyImpl.intern("BADSYNCSTARTED"), KeyImpl.intern("ADSERVICE"), KeyImpl.intern("WBINJECTOR"), KeyImpl.intern("getInstance"), KeyImpl.intern("APPSETTINGSREPOSITORY"), KeyImpl.intern("readSetting"), KeyImpl.intern("hasEnabledConnection"), KeyImpl.intern("syncAllConnections"), KeyImpl.intern("DLASTADSYNCDATE"), KeyImpl.intern("getLogger")};
   }
}
