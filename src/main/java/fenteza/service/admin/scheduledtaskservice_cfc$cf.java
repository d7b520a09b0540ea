/*
 * Runs a singleton Lucee component that manages the server's scheduled tasks through the
 * cfschedule tag: it lists tasks, creates or updates HTTP-request tasks chosen by the last
 * underscore-separated part of the task name, pauses, resumes and runs tasks, re-creates every
 * listed task, and works out a task's next run date. The constructor interns the key names and
 * builds nine function descriptors. initComponent registers them on each new component instance
 * and declares the appSettingsRepository and logger properties. udfCall then routes each call by
 * descriptor index to the matching private method. init passes the repository and a logger to
 * setAppSettingsRepository and setLogger, and the other methods reach them through
 * getAppSettingsRepository and getLogger. The repository supplies the root URL for task pages and
 * stores the WebServicesEnabled flag and the proxy settings.
 */
package fenteza.service.admin;

import java.util.Iterator;

import javax.servlet.jsp.tagext.BodyContent;

import lucee.runtime.CIPage;
import lucee.runtime.ComponentImpl;
import lucee.runtime.ComponentPageImpl;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.component.ImportDefintionImpl;
import lucee.runtime.exp.Abort;
import lucee.runtime.exp.PageException;
import lucee.runtime.functions.dateTime.DateAdd;
import lucee.runtime.functions.dateTime.DateCompare;
import lucee.runtime.functions.dateTime.Now;
import lucee.runtime.functions.displayFormatting.DateFormat;
import lucee.runtime.functions.list.ListLast;
import lucee.runtime.functions.other._CreateComponent;
import lucee.runtime.functions.string.UCase;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Constants;
import lucee.runtime.op.Operator;
import lucee.runtime.tag.Property;
import lucee.runtime.tag.Schedule;
import lucee.runtime.type.Collection;
import lucee.runtime.type.FunctionArgument;
import lucee.runtime.type.FunctionArgumentImpl;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.StructImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.UDFPropertiesImpl;
import lucee.runtime.type.ref.Reference;
import lucee.runtime.type.scope.Variables;
import lucee.runtime.type.util.KeyConstants;
import lucee.runtime.util.ForEachUtil;
import lucee.runtime.writer.BodyContentUtil;

/**
 * Page object for the component; one instance holds the shared key table and function descriptors
 * that every component instance built from it uses.
 */
public final class scheduledtaskservice_cfc$cf extends ComponentPageImpl {
   /**
    * Interned key names, read by position everywhere in this class, so existing entries must keep
    * their index.
    */
   private Collection.Key[] keys;
   private CIPage[] subs;
   /**
    * Filled once in the constructor and returned by getImportDefintions.
    */
   private final ImportDefintion[] imports;

   public final long getVersion() {
      return -3667992527742311643L;
   }

   public final ImportDefintion[] getImportDefintions() {
      return this.imports;
   }

   public final long getSourceLastModified() {
      return 1623181707433L;
   }

   public final long getSourceLength() {
      return 3989L;
   }

   public final long getCompileTime() {
      return 1625846938046L;
   }

   public final int getHash() {
      return 275346746;
   }

   /**
    * Runs the component's static setup with output buffered. The finally block restores the
    * previous mode and calls afterStaticConstructor whether or not beforeStaticConstructor
    * succeeded.
    */
   public final void staticConstructor(PageContext context, ComponentImpl component) {
      Variables variables = null;
      // Buffer any output so it can be flushed and popped on both the error path and the normal
      // path.
      BodyContent content = context.pushBody();
      int previousMode = context.us().setMode(0);

      try {
         variables = component.beforeStaticConstructor(context);
      } catch (Throwable e) {
         // Pops the buffer before rethrowing so a failure leaves the context's body stack
         // balanced.
         BodyContentUtil.flushAndPop(context, content);
         // Any Throwable is turned into a PageException and wrapped in an unchecked
         // PageRuntimeException, because this method declares no checked exceptions.
         throw new lucee.runtime.exp.PageRuntimeException(Caster.toPageException(e));
      } finally {
         context.us().setMode(previousMode);
         component.afterStaticConstructor(context, variables);
      }

      BodyContentUtil.flushAndPop(context, content);
   }

   /**
    * Builds a component named ScheduledTaskService and runs initComponent on it before returning
    * it, so the caller gets registered functions and, if requested, an executed constructor.
    */
   public final ComponentImpl newInstance(PageContext context, String callPath, boolean isRealPath, boolean isExtendedComponent, boolean executeConstructor) throws PageException {
      StructImpl meta = new StructImpl();
      // Attaches metadata that marks the component's scope as singleton.
      meta.setEL("scope", "singleton");
      ComponentImpl component = new ComponentImpl(this, null, false, "", "", "", "ScheduledTaskService", callPath, isRealPath, "", false, true, 0, isExtendedComponent, meta);
      ((ComponentPageImpl)this).initComponent(context, component, executeConstructor);
      return component;
   }

   public final void initComponent(PageContext context, ComponentImpl component, boolean executeConstructor) throws PageException {
      Variables variables = null;
      // No buffer is pushed when the component has output enabled. Otherwise output made during
      // setup is captured and later discarded.
      BodyContent content = component.getOutput() ? null : context.pushBody();
      component.init(context, this, executeConstructor);
      // Without constructor execution the component is only initialised, and the buffer is cleared
      // and popped at once.
      if (!executeConstructor) {
         BodyContentUtil.clearAndPop(context, content);
      } else {
         int previousMode = context.us().setMode(0);

         try {
            // Register the functions in the order of the descriptors: init uses udfs[0], and
            // keys[0]..keys[7] map to udfs[1]..udfs[8]. That order matches the indexes that
            // udfCall switches on.
            variables = component.beforeCall(context);
            component.registerUDF(KeyConstants._INIT, this.udfs[0]);
            component.registerUDF(this.keys[0], this.udfs[1]);
            component.registerUDF(this.keys[1], this.udfs[2]);
            component.registerUDF(this.keys[2], this.udfs[3]);
            component.registerUDF(this.keys[3], this.udfs[4]);
            component.registerUDF(this.keys[4], this.udfs[5]);
            component.registerUDF(this.keys[5], this.udfs[6]);
            component.registerUDF(this.keys[6], this.udfs[7]);
            component.registerUDF(this.keys[7], this.udfs[8]);
            // Declares the required appSettingsRepository property, typed
            // AppSettingsCachingRepository.
            Property property = (Property)((PageContextImpl)context).use("lucee.runtime.tag.Property", "cfproperty", 4, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\service\\admin\\ScheduledTaskService.cfc:5");

            try {
               property.setRequired(true);
               property.setType("AppSettingsCachingRepository");
               property.setName("appSettingsRepository");
               property.doStartTag();
               // 5 = SKIP_PAGE, the tag requested an abort
               if (property.doEndTag() == 5) {
                  throw Abort.newInstance(0);
               }
            } finally {
               ((PageContextImpl)context).reuse(property);
            }

            // Declares the optional logger property, typed as the ColdBox Logger.
            property = (Property)((PageContextImpl)context).use("lucee.runtime.tag.Property", "cfproperty", 4, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\service\\admin\\ScheduledTaskService.cfc:6");

            try {
               property.setRequired(false);
               property.setType("coldbox.system.logging.Logger");
               property.setName("logger");
               property.doStartTag();
               // An end-tag result of 5 means the tag asked to skip the page, which is raised as
               // an Abort.
               if (property.doEndTag() == 5) {
                  throw Abort.newInstance(0);
               }
            } finally {
               ((PageContextImpl)context).reuse(property);
            }

            // Checks the component against its interfaces only after all functions and properties
            // are in place.
            component.checkInterface(context, this);
         } catch (Throwable e) {
            // On failure the captured output is flushed rather than discarded, and the error is
            // rethrown as a PageException.
            BodyContentUtil.flushAndPop(context, content);
            throw Caster.toPageException(e);
         } finally {
            context.us().setMode(previousMode);
            // Runs whether setup succeeded or failed, and pairs with beforeCall.
            component.afterConstructor(context, variables);
         }

         // On success any output produced during setup is thrown away.
         BodyContentUtil.clearAndPop(context, content);
      }
   }

   /**
    * Dispatches a call by descriptor index. Indexes 2 to 7 run their method and return null, index
    * 0 returns the component, and indexes 1 and 8 return the task list and the next run date. An
    * unknown index returns null.
    */
   public final Object udfCall(PageContext context, UDF udf, int index) throws Throwable {
      switch (index) {
         case 0:
            return this.callInit(context);
         case 1:
            return this.callListScheduledTasks(context);
         case 2:
            this.callCreateScheduledTask(context);
            return null;
         case 3:
            this.callPauseScheduledTask(context);
            return null;
         case 4:
            this.callResumeScheduledTask(context);
            return null;
         case 5:
            this.callRunScheduledTask(context);
            return null;
         case 6:
            this.callSaveProxySettings(context);
            return null;
         case 7:
            this.callUpdateAllTasks(context);
            return null;
         case 8:
            return this.callNextRunDate(context);
         default:
            return null;
      }
   }

   /**
    * Does nothing for any index.
    */
   public final void threadCall(PageContext context, int index) throws Throwable {
   }

   /**
    * Each branch, whatever the function and argument index, returns the defaultValue passed in, so
    * arguments without a value get exactly what the caller supplies.
    */
   public final Object udfDefaultValue(PageContext context, int udfIndex, int argIndex, Object defaultValue) {
      if ((udfIndex == 0) ? (argIndex == 0) : udfIndex == 1) {
         return defaultValue;
      } else {
         if ((udfIndex == 2) ? (argIndex == 0) : udfIndex == 3) {
            return defaultValue;
         } else {
            if ((udfIndex == 4) ? (argIndex == 0) : udfIndex == 5) {
               return defaultValue;
            } else {
               if (udfIndex == 6) {
                  if (argIndex == 0) {
                     return defaultValue;
                  }

                  if (argIndex == 1) {
                     return defaultValue;
                  }

                  if (argIndex == 2) {
                     return defaultValue;
                  }

                  if (argIndex == 3) {
                     return defaultValue;
                  }
               } else {
                  if (udfIndex == 7) {
                     return defaultValue;
                  }

                  if (udfIndex == 8) {
                     if (argIndex == 0) {
                        return defaultValue;
                     }

                     if (argIndex == 1) {
                        return defaultValue;
                     }
                  }
               }

               return defaultValue;
            }
         }
      }
   }

   /**
    * Must run before the descriptors are built, because the constructor reads keys[29] to keys[32]
    * for argument names. Indexes 0 to 7 are the public function names, and the rest are setters,
    * getters, variable names and argument names used by the methods below.
    */
   private final void initKeys() {
      this.keys = new Collection.Key[]{KeyImpl.intern("LISTSCHEDULEDTASKS"), KeyImpl.intern("CREATESCHEDULEDTASK"), KeyImpl.intern("PAUSESCHEDULEDTASK"), KeyImpl.intern("RESUMESCHEDULEDTASK"), KeyImpl.intern("RUNSCHEDULEDTASK"), KeyImpl.intern("SAVEPROXYSETTINGS"), KeyImpl.intern("UPDATEALLTASKS"), KeyImpl.intern("NEXTRUNDATE"), KeyImpl.intern("SETAPPSETTINGSREPOSITORY"), KeyImpl.intern("APPSETTINGSREPOSITORY"), KeyImpl.intern("SETLOGGER"), KeyImpl.intern("getLogger"), KeyImpl.intern("TASKLIST"), KeyImpl.intern("INTRANETROOT"), KeyImpl.intern("GETAPPSETTINGSREPOSITORY"), KeyImpl.intern("readSetting"), KeyImpl.intern("STARTTIME"), KeyImpl.intern("INTERVAL"), KeyImpl.intern("PORT"), KeyImpl.intern("SERVER_PORT"), KeyImpl.intern("TASKURL"), KeyImpl.intern("updateSetting"), KeyImpl.intern("GETLOGGER"), KeyImpl.intern("SERVERNAME"), KeyImpl.intern("USERNAME"), KeyImpl.intern("PASSWORD"), KeyImpl.intern("TASK"), KeyImpl.intern("LASTRUNDATE"), KeyImpl.intern("nextRunDate"), KeyImpl.intern("appSettingsRepository"), KeyImpl.intern("serverName"), KeyImpl.intern("userName"), KeyImpl.intern("lastRunDate")};
   }

   /**
    * Sets up keys, imports and the nine function descriptors that initComponent registers and
    * udfCall dispatches by the same index.
    */
   public scheduledtaskservice_cfc$cf(PageSource source) {
      this.initKeys();
      // Importing coldbox.system.ioc.ColdboxFactory lets init create it by the short name
      // ColdboxFactory.
      this.imports = new ImportDefintion[]{ImportDefintionImpl.getInstance("coldbox.system.ioc.ColdboxFactory", null)};
      this.udfs = new UDFProperties[9];
      StructImpl injectMeta = new StructImpl();
      // Inject metadata attached to init's appSettingsRepository argument, naming
      // AppSettingsCachingRepository.
      injectMeta.setEL("inject", "id:AppSettingsCachingRepository");
      this.udfs[0] = new UDFPropertiesImpl(this, source, 12, 18, new FunctionArgument[]{new FunctionArgumentImpl(this.keys[29], "AppSettingsCachingRepository", (short)-1, true, 0, true, "", "", injectMeta)}, 0, "init", (short)0, null, true, 1, null, "", "", "init", null, null, null, null, 0, null);
      this.udfs[1] = new UDFPropertiesImpl(this, source, 20, 24, new FunctionArgument[0], 1, "listScheduledTasks", (short)6, null, true, 1);
      // The create, pause, resume and run descriptors each take one required string argument,
      // name.
      this.udfs[2] = new UDFPropertiesImpl(this, source, 26, 68, new FunctionArgument[]{new FunctionArgumentImpl(KeyConstants._name, "string", (short)7, true)}, 2, "createScheduledTask", (short)15, null, true, 1);
      this.udfs[3] = new UDFPropertiesImpl(this, source, 70, 76, new FunctionArgument[]{new FunctionArgumentImpl(KeyConstants._name, "string", (short)7, true)}, 3, "pauseScheduledTask", (short)15, null, true, 1);
      this.udfs[4] = new UDFPropertiesImpl(this, source, 78, 84, new FunctionArgument[]{new FunctionArgumentImpl(KeyConstants._name, "string", (short)7, true)}, 4, "resumeScheduledTask", (short)15, null, true, 1);
      this.udfs[5] = new UDFPropertiesImpl(this, source, 86, 89, new FunctionArgument[]{new FunctionArgumentImpl(KeyConstants._name, "string", (short)7, true)}, 5, "runScheduledTask", (short)15, null, true, 1);
      // saveProxySettings takes four required strings: serverName, port, userName and password.
      this.udfs[6] = new UDFPropertiesImpl(this, source, 91, 102, new FunctionArgument[]{new FunctionArgumentImpl(this.keys[30], "string", (short)7, true), new FunctionArgumentImpl(KeyConstants._port, "string", (short)7, true), new FunctionArgumentImpl(this.keys[31], "string", (short)7, true), new FunctionArgumentImpl(KeyConstants._password, "string", (short)7, true)}, 6, "saveProxySettings", (short)15, null, true, 1);
      this.udfs[7] = new UDFPropertiesImpl(this, source, 104, 109, new FunctionArgument[0], 7, "updateAllTasks", (short)15, null, true, 1);
      // nextRunDate takes a required date lastRunDate and a required numeric interval.
      this.udfs[8] = new UDFPropertiesImpl(this, source, 111, 123, new FunctionArgument[]{new FunctionArgumentImpl(this.keys[32], "date", (short)4, true), new FunctionArgumentImpl(KeyConstants._interval, "numeric", (short)5, true)}, 8, "nextRunDate", (short)4, null, true, 1);
      ((ComponentPageImpl)this).setPageSource(source);
   }

   /**
    * Stores the repository argument through setAppSettingsRepository, then asks a new
    * ColdboxFactory for a logger for this component and stores it through setLogger. It returns
    * this component so the call can be chained.
    */
   private final Object callInit(PageContext context) throws Throwable {
      context.getFunction(context.us(), this.keys[8], new Object[]{context.argumentsScope().get(this.keys[9])});
      context.getFunction(context.us(), this.keys[10], new Object[]{context.getFunction(_CreateComponent.call(context, new Object[]{"ColdboxFactory"}), this.keys[11], new Object[]{((PageContextImpl)context).thisGet()})});
      return ((PageContextImpl)context).thisGet();
   }

   /**
    * Returns whatever cfschedule list writes into taskList.
    */
   private final Object callListScheduledTasks(PageContext context) throws Throwable {
      // taskList is preset to an empty string, so the method returns that if the tag writes no
      // result.
      context.localScope().set(this.keys[12], "");
      Schedule schedule = (Schedule)((PageContextImpl)context).use("lucee.runtime.tag.Schedule", "cfschedule", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\service\\admin\\ScheduledTaskService.cfc:22");

      try {
         schedule.setAction("list");
         schedule.setResult("taskList");
         schedule.doStartTag();
         if (schedule.doEndTag() == 5) {
            throw Abort.newInstance(0);
         }
      } finally {
         ((PageContextImpl)context).reuse(schedule);
      }

      return context.us().get(this.keys[12]);
   }

   /**
    * Chooses one of three task templates from the part of name after its last underscore. For
    * example, "Nightly_WEBSERVICE" yields WEBSERVICE. The checks are separate ifs, but a name has
    * only one last part, so at most one branch runs; any other suffix creates nothing and returns
    * null.
    */
   private final Object callCreateScheduledTask(PageContext context) throws Throwable {
      // The root URL of every task page comes from the IntranetRoot setting in the repository.
      context.localScope().set(this.keys[13], context.getFunction(context.getFunction(context.us(), this.keys[14], Constants.EMPTY_OBJECT_ARRAY), this.keys[15], new Object[]{"IntranetRoot"}));
      // Defaults for the SCHEDULED and ADSYNC2 branches are a 12:01 AM start and an interval of
      // 300 seconds. The WEBSERVICE branch overrides both.
      context.localScope().set(this.keys[16], "12:01 AM");
      context.localScope().set(this.keys[17], Caster.toDouble(300.0));
      // The task's port is the SERVER_PORT of the request that creates it.
      context.localScope().set(this.keys[18], context.cgiScope().get(this.keys[19]));

      Schedule schedule;
      // SCHEDULED maps to cleanup.cfm, running every 300 seconds from 12:01 AM.
      if (Operator.compare(ListLast.call(context, Caster.toString(context.argumentsScope().get(KeyConstants._NAME)), "_"), "SCHEDULED") == 0) {
         context.localScope().set(this.keys[20], Caster.toString(context.us().get(this.keys[13])).concat("/Scheduled/cleanup.cfm"));
         schedule = (Schedule)((PageContextImpl)context).use("lucee.runtime.tag.Schedule", "cfschedule", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\service\\admin\\ScheduledTaskService.cfc:33");

         try {
            schedule.setOperation("HTTPRequest");
            // cfschedule update writes the task under this name with the URL, start, interval and
            // port set here.
            schedule.setAction("update");
            schedule.setTask(Caster.toString(context.argumentsScope().get(KeyConstants._NAME)));
            schedule.setUrl(Caster.toString(context.us().get(this.keys[20])));
            // The start date is one day before now, formatted M/d/YY, so the schedule is already
            // in effect when saved.
            schedule.setStartdate(DateFormat.call(context, DateAdd.call(context, "d", -1.0, Now.call(context)), "M/d/YY"));
            schedule.setStarttime(context.us().get(this.keys[16]));
            schedule.setInterval(Caster.toString(context.us().get(this.keys[17])));
            schedule.setPort(context.us().get(this.keys[18]));
            schedule.doStartTag();
            if (schedule.doEndTag() == 5) {
               throw Abort.newInstance(0);
            }
         } finally {
            ((PageContextImpl)context).reuse(schedule);
         }
      }

      // WEBSERVICE maps to webservices.cfm with a 12:12 AM start and an interval of 86400 seconds,
      // which is once a day.
      if (Operator.compare(ListLast.call(context, Caster.toString(context.argumentsScope().get(KeyConstants._NAME)), "_"), "WEBSERVICE") == 0) {
         context.localScope().set(this.keys[20], Caster.toString(context.us().get(this.keys[13])).concat("/Scheduled/webservices.cfm"));
         context.us().set(this.keys[16], "12:12 AM");
         context.us().set(this.keys[17], Caster.toDouble(86400.0));
         schedule = (Schedule)((PageContextImpl)context).use("lucee.runtime.tag.Schedule", "cfschedule", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\service\\admin\\ScheduledTaskService.cfc:46");

         try {
            schedule.setOperation("HTTPRequest");
            schedule.setAction("update");
            schedule.setTask(Caster.toString(context.argumentsScope().get(KeyConstants._NAME)));
            schedule.setUrl(Caster.toString(context.us().get(this.keys[20])));
            schedule.setStartdate(DateFormat.call(context, DateAdd.call(context, "d", -1.0, Now.call(context)), "M/d/YY"));
            schedule.setStarttime(context.us().get(this.keys[16]));
            schedule.setInterval(Caster.toString(context.us().get(this.keys[17])));
            schedule.setPort(context.us().get(this.keys[18]));
            schedule.doStartTag();
            if (schedule.doEndTag() == 5) {
               throw Abort.newInstance(0);
            }
         } finally {
            ((PageContextImpl)context).reuse(schedule);
         }

         // After the task is saved, WebServicesEnabled is set to "1". If the tag throws, this line
         // is not reached and the flag is left unchanged.
         context.getFunction(context.getFunction(context.us(), this.keys[14], Constants.EMPTY_OBJECT_ARRAY), this.keys[21], new Object[]{"WebServicesEnabled", "1"});
      }

      // ADSYNC2 maps to ad.cfm, keeping the 300-second interval but starting at 12:19 AM.
      if (Operator.compare(ListLast.call(context, Caster.toString(context.argumentsScope().get(KeyConstants._NAME)), "_"), "ADSYNC2") == 0) {
         context.localScope().set(this.keys[20], Caster.toString(context.us().get(this.keys[13])).concat("/Scheduled/ad.cfm"));
         context.us().set(this.keys[16], "12:19 AM");
         schedule = (Schedule)((PageContextImpl)context).use("lucee.runtime.tag.Schedule", "cfschedule", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\service\\admin\\ScheduledTaskService.cfc:59");

         try {
            schedule.setOperation("HTTPRequest");
            schedule.setAction("update");
            schedule.setTask(Caster.toString(context.argumentsScope().get(KeyConstants._NAME)));
            schedule.setUrl(Caster.toString(context.us().get(this.keys[20])));
            schedule.setStartdate(DateFormat.call(context, DateAdd.call(context, "d", -1.0, Now.call(context)), "M/d/YY"));
            schedule.setStarttime(context.us().get(this.keys[16]));
            schedule.setInterval(Caster.toString(context.us().get(this.keys[17])));
            schedule.setPort(context.us().get(this.keys[18]));
            schedule.doStartTag();
            if (schedule.doEndTag() == 5) {
               throw Abort.newInstance(0);
            }
         } finally {
            ((PageContextImpl)context).reuse(schedule);
         }
      }

      return null;
   }

   /**
    * Logs the action, then pauses the named task with cfschedule.
    */
   private final Object callPauseScheduledTask(PageContext context) throws Throwable {
      context.getFunction(context.getFunction(context.us(), this.keys[22], Constants.EMPTY_OBJECT_ARRAY), KeyConstants._info, new Object[]{"pausing " + Caster.toString(context.argumentsScope().get(KeyConstants._NAME))});
      // The last underscore-separated part of the name is upper-cased before the compare, so
      // "x_webservice" also counts as a web-service task.
      boolean isWebService = Operator.compare(UCase.call(context, ListLast.call(context, Caster.toString(context.argumentsScope().get(KeyConstants._NAME)), "_")), "WEBSERVICE") == 0;
      if (isWebService) {
         // The flag is set to "0" before the tag runs, so it stays changed even if pausing the
         // task fails.
         context.getFunction(context.getFunction(context.us(), this.keys[14], Constants.EMPTY_OBJECT_ARRAY), this.keys[21], new Object[]{"WebServicesEnabled", "0"});
      }

      Schedule schedule = (Schedule)((PageContextImpl)context).use("lucee.runtime.tag.Schedule", "cfschedule", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\service\\admin\\ScheduledTaskService.cfc:75");

      try {
         schedule.setAction("pause");
         schedule.setTask(Caster.toString(context.argumentsScope().get(KeyConstants._NAME)));
         schedule.doStartTag();
         if (schedule.doEndTag() == 5) {
            throw Abort.newInstance(0);
         }
      } finally {
         ((PageContextImpl)context).reuse(schedule);
      }

      return null;
   }

   /**
    * Logs the action, then resumes the named task. For a task whose name ends in _WEBSERVICE, it
    * first sets WebServicesEnabled back to "1", mirroring pauseScheduledTask.
    */
   private final Object callResumeScheduledTask(PageContext context) throws Throwable {
      context.getFunction(context.getFunction(context.us(), this.keys[22], Constants.EMPTY_OBJECT_ARRAY), KeyConstants._info, new Object[]{"resuming " + Caster.toString(context.argumentsScope().get(KeyConstants._NAME))});
      boolean isWebService = Operator.compare(UCase.call(context, ListLast.call(context, Caster.toString(context.argumentsScope().get(KeyConstants._NAME)), "_")), "WEBSERVICE") == 0;
      if (isWebService) {
         context.getFunction(context.getFunction(context.us(), this.keys[14], Constants.EMPTY_OBJECT_ARRAY), this.keys[21], new Object[]{"WebServicesEnabled", "1"});
      }

      Schedule schedule = (Schedule)((PageContextImpl)context).use("lucee.runtime.tag.Schedule", "cfschedule", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\service\\admin\\ScheduledTaskService.cfc:83");

      try {
         schedule.setAction("resume");
         schedule.setTask(Caster.toString(context.argumentsScope().get(KeyConstants._NAME)));
         schedule.doStartTag();
         if (schedule.doEndTag() == 5) {
            throw Abort.newInstance(0);
         }
      } finally {
         ((PageContextImpl)context).reuse(schedule);
      }

      return null;
   }

   /**
    * Logs the action, then asks cfschedule to run the named task at once. No settings are touched,
    * even for web-service tasks.
    */
   private final Object callRunScheduledTask(PageContext context) throws Throwable {
      context.getFunction(context.getFunction(context.us(), this.keys[22], Constants.EMPTY_OBJECT_ARRAY), KeyConstants._info, new Object[]{"running " + Caster.toString(context.argumentsScope().get(KeyConstants._NAME))});
      Schedule schedule = (Schedule)((PageContextImpl)context).use("lucee.runtime.tag.Schedule", "cfschedule", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\service\\admin\\ScheduledTaskService.cfc:88");

      try {
         schedule.setAction("run");
         schedule.setTask(Caster.toString(context.argumentsScope().get(KeyConstants._NAME)));
         schedule.doStartTag();
         if (schedule.doEndTag() == 5) {
            throw Abort.newInstance(0);
         }
      } finally {
         ((PageContextImpl)context).reuse(schedule);
      }

      return null;
   }

   /**
    * Logs the action, then writes four settings, each through a fresh getAppSettingsRepository
    * call: ProxyServer from serverName, ProxyPort from port, ProxyUser from userName and
    * ProxyPassword from password. These names resolve to the function's arguments.
    */
   private final Object callSaveProxySettings(PageContext context) throws Throwable {
      context.getFunction(context.getFunction(context.us(), this.keys[22], Constants.EMPTY_OBJECT_ARRAY), KeyConstants._info, new Object[]{"saving proxy settings."});
      context.getFunction(context.getFunction(context.us(), this.keys[14], Constants.EMPTY_OBJECT_ARRAY), this.keys[21], new Object[]{"ProxyServer", context.us().get(this.keys[23])});
      context.getFunction(context.getFunction(context.us(), this.keys[14], Constants.EMPTY_OBJECT_ARRAY), this.keys[21], new Object[]{"ProxyPort", context.us().get(this.keys[18])});
      context.getFunction(context.getFunction(context.us(), this.keys[14], Constants.EMPTY_OBJECT_ARRAY), this.keys[21], new Object[]{"ProxyUser", context.us().get(this.keys[24])});
      context.getFunction(context.getFunction(context.us(), this.keys[14], Constants.EMPTY_OBJECT_ARRAY), this.keys[21], new Object[]{"ProxyPassword", context.us().get(this.keys[25])});
      return null;
   }

   /**
    * Fetches the task list through listScheduledTasks, then calls createScheduledTask once per
    * entry. Entries whose name does not end in a known suffix are skipped by createScheduledTask
    * itself.
    */
   private final Object callUpdateAllTasks(PageContext context) throws Throwable {
      context.localScope().set(this.keys[12], context.getFunction(context.us(), this.keys[0], Constants.EMPTY_OBJECT_ARRAY));
      // The iterator is reset in the finally block, so it is released even when a
      // createScheduledTask call throws partway through.
      Iterator iterator = ForEachUtil.forEach(context.us().get(this.keys[12]));

      try {
         // A reference to the variable task, which each loop pass overwrites with the current
         // entry.
         Reference task = context.getReference(context.us(), this.keys[26]);

         // re-create every listed task by its name (task.task)
         while(iterator.hasNext()) {
            task.set(context, iterator.next());
            // Passes the entry's task field as the name argument.
            context.getFunction(context.us(), this.keys[1], new Object[]{context.get(context.us().getCollection(this.keys[26]), this.keys[26])});
         }
      } finally {
         ForEachUtil.reset(iterator);
      }

      return null;
   }

   /**
    * Adds interval seconds to lastRunDate. If the result is earlier than now, it calls itself
    * again with that result, stepping forward one interval at a time. For example, with
    * lastRunDate 10:00, interval 300 and now 10:12, it tries 10:05, then 10:10, and returns 10:15.
    */
   private final Object callNextRunDate(PageContext context) throws Throwable {
      context.localScope().set(this.keys[7], DateAdd.call(context, "s", Caster.toDoubleValue(context.argumentsScope().get(this.keys[17])), Caster.toDate(context.argumentsScope().get(this.keys[27]), context.getTimeZone())));
      // DateCompare returns -1 only when the candidate is strictly before now. A candidate equal
      // to now or later is returned as it is.
      boolean inPast = Operator.compare(DateCompare.call(context, Caster.toDate(context.us().get(this.keys[7]), context.getTimeZone()), Now.call(context)), -1.0) == 0;
      if (inPast) {
         // The recursive call goes through this component's nextRunDate, with the candidate date
         // as the new lastRunDate and the same interval.
         return context.getFunction(((PageContextImpl)context).thisTouch(), this.keys[28], new Object[]{context.us().get(this.keys[7]), context.argumentsScope().get(this.keys[17])});
      } else {
         return context.us().get(this.keys[7]);
      }
   }
}
