/*
 * Defines a Lucee component that reads the EmployeeSettings table and wraps each value in an
 * EmployeeSetting component. The constructor builds descriptors for init, findEmployeeSetting and
 * listEmployeeSettings. initComponent registers them and declares the queryHelper and logger
 * properties, and udfCall runs each body by index. init must run first because it stores the
 * helper through setQueryHelper, which both lookups read back through getQueryHelper. Each lookup
 * builds a Query component, sets its SQL, executes it, and builds EmployeeSetting objects from a
 * column name paired with that column's value.
 */
package fenteza.repository;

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
import lucee.runtime.functions.arrays.ArrayAppend;
import lucee.runtime.functions.arrays.LiteralArray;
import lucee.runtime.functions.other._CreateComponent;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Constants;
import lucee.runtime.tag.Property;
import lucee.runtime.type.Collection;
import lucee.runtime.type.FunctionArgument;
import lucee.runtime.type.FunctionArgumentImpl;
import lucee.runtime.type.FunctionValueImpl;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.StructImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.UDFPropertiesImpl;
import lucee.runtime.type.ref.Reference;
import lucee.runtime.type.scope.Variables;
import lucee.runtime.type.util.KeyConstants;
import lucee.runtime.util.ForEachUtil;
import lucee.runtime.util.VariableUtilImpl;
import lucee.runtime.writer.BodyContentUtil;

public final class employeesettingsrepository_cfc$cf extends ComponentPageImpl {
   /**
    * Interned keys used by fixed position: 0 and 1 are public function names, 2 to 5 are the init
    * helper and logger names, 6 to 15 are locals and member names for the lookups, and 16 and 17
    * are the declared argument names.
    */
   private Collection.Key[] keys;
   private CIPage[] subs;
   /**
    * These imports let the short names "EmployeeSetting" and "ColdboxFactory" passed to
    * _CreateComponent in udfCall resolve to full component paths.
    */
   private final ImportDefintion[] imports;

   public long getVersion() {
      return -3667992527742311643L;
   }

   public ImportDefintion[] getImportDefintions() {
      return this.imports;
   }

   public long getSourceLastModified() {
      return 1619104217174L;
   }

   public long getSourceLength() {
      return 1615L;
   }

   public long getCompileTime() {
      return 1625846937268L;
   }

   public int getHash() {
      return 1560541765;
   }

   /**
    * initKeys must run first because the descriptors read this.keys; the descriptor index given to
    * each UDFPropertiesImpl is the case number used in udfCall.
    */
   public employeesettingsrepository_cfc$cf(PageSource source) {
      this.initKeys();
      this.imports = new ImportDefintion[]{ImportDefintionImpl.getInstance("intranet.fenteza.model.EmployeeSetting", null), ImportDefintionImpl.getInstance("coldbox.system.ioc.ColdboxFactory", null)};
      this.udfs = new UDFProperties[3];
      UDFProperties[] udfs = this.udfs;
      FunctionArgument[] arguments = new FunctionArgument[1];
      Collection.Key argumentKey = this.keys[16];
      StructImpl argumentMeta = new StructImpl();
      argumentMeta.setEL("inject", "id:QueryHelper");
      // The init argument is typed QueryHelper, is required, and carries inject metadata naming
      // the dependency the injector supplies.
      arguments[0] = new FunctionArgumentImpl(argumentKey, "QueryHelper", (short)-1, true, 0, true, "", "", argumentMeta);
      udfs[0] = new UDFPropertiesImpl(this, source, 13, 19, arguments, 0, "init", "EmployeeSettingsRepository", null, true, 1, null, "", "", "init", null, null, null, null, 0, null);
      udfs = this.udfs;
      arguments = new FunctionArgument[1];
      argumentKey = this.keys[17];
      argumentMeta = new StructImpl();
      argumentMeta.setEL("hint", "the setting name");
      // findEmployeeSetting takes one required string, the setting name; the same text is kept as
      // both hint and metadata.
      arguments[0] = new FunctionArgumentImpl(argumentKey, "string", (short)7, true, 0, true, "", "the setting name", argumentMeta);
      udfs[1] = new UDFPropertiesImpl(this, source, 27, 39, arguments, 1, "findEmployeeSetting", (short)0, null, true, 1, null, "", "", "returns an EmployeeSettings instance by name", null, null, null, null, 0, null);
      // listEmployeeSettings declares no arguments, so its descriptor gets an empty argument
      // array.
      this.udfs[2] = new UDFPropertiesImpl(this, source, 45, 60, new FunctionArgument[0], 2, "listEmployeeSettings", (short)1, null, true, 1, null, "", "", "returns an array of EmployeeSetting instances", null, null, null, null, 0, null);
      this.setPageSource(source);
   }

   /**
    * Runs the static-constructor hooks with a pushed body buffer; afterStaticConstructor runs in
    * finally even after a failure, and the failure is wrapped in an unchecked PageRuntimeException
    * because the method declares no checked exceptions.
    */
   public void staticConstructor(PageContext pageContext, ComponentImpl component) {
      Variables variables = null;
      BodyContent bodyContent = pageContext.pushBody();
      int previousMode = pageContext.us().setMode(0);

      try {
         variables = component.beforeStaticConstructor(pageContext);
      } catch (Throwable t) {
         BodyContentUtil.flushAndPop(pageContext, bodyContent);
         throw new lucee.runtime.exp.PageRuntimeException(Caster.toPageException(t));
      } finally {
         pageContext.us().setMode(previousMode);
         component.afterStaticConstructor(pageContext, variables);
      }

      BodyContentUtil.flushAndPop(pageContext, bodyContent);
   }

   /**
    * Creates the component with the display name EmployeeSettingsRepository and no metadata
    * struct, then initialises it through initComponent.
    */
   public ComponentImpl newInstance(PageContext pageContext, String callPath, boolean isRealPath, boolean isExtended, boolean executeConstructor) throws PageException {
      ComponentImpl component = new ComponentImpl(this, Boolean.FALSE, false, "", "", "", "EmployeeSettingsRepository", callPath, isRealPath, "", false, true, 0, isExtended, null);
      this.initComponent(pageContext, component, executeConstructor);
      return component;
   }

   /**
    * Output is buffered only when the component has output disabled; with executeConstructor
    * false, no function or property is registered.
    */
   public void initComponent(PageContext pageContext, ComponentImpl component, boolean executeConstructor) throws PageException {
      Variables variables = null;
      BodyContent bodyContent = component.getOutput() ? null : pageContext.pushBody();
      component.init(pageContext, this, executeConstructor);
      if (!executeConstructor) {
         BodyContentUtil.clearAndPop(pageContext, bodyContent);
      } else {
         int previousMode = pageContext.us().setMode(0);

         try {
            variables = component.beforeCall(pageContext);
            component.registerUDF(KeyConstants._INIT, this.udfs[0]);
            component.registerUDF(this.keys[0], this.udfs[1]);
            component.registerUDF(this.keys[1], this.udfs[2]);
            // The cfproperty tag object is borrowed from the page context and returned with reuse
            // in finally, so it goes back even when a setter or doEndTag throws. This one declares
            // the required queryHelper property of type QueryHelper.
            Property property = (Property)((PageContextImpl)pageContext).use("lucee.runtime.tag.Property", "cfproperty", 4, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\repository\\EmployeeSettingsRepository.cfc:6");

            try {
               property.setRequired(true);
               property.setType("QueryHelper");
               property.setName("queryHelper");
               property.doStartTag();
               // A doEndTag result of 5 is the JSP SKIP_PAGE code, which is turned into an Abort
               // that stops the rest of the page.
               if (property.doEndTag() == 5) {
                  throw Abort.newInstance(0);
               }
            } finally {
               ((PageContextImpl)pageContext).reuse(property);
            }

            property = (Property)((PageContextImpl)pageContext).use("lucee.runtime.tag.Property", "cfproperty", 4, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\repository\\EmployeeSettingsRepository.cfc:7");

            try {
               // The logger property is optional, unlike queryHelper, and is typed as the ColdBox
               // Logger.
               property.setRequired(false);
               property.setType("coldbox.system.logging.Logger");
               property.setName("logger");
               property.doStartTag();
               if (property.doEndTag() == 5) {
                  throw Abort.newInstance(0);
               }
            } finally {
               ((PageContextImpl)pageContext).reuse(property);
            }

            component.checkInterface(pageContext, this);
         } catch (Throwable t) {
            BodyContentUtil.flushAndPop(pageContext, bodyContent);
            throw Caster.toPageException(t);
         } finally {
            pageContext.us().setMode(previousMode);
            component.afterConstructor(pageContext, variables);
         }

         BodyContentUtil.clearAndPop(pageContext, bodyContent);
      }
   }

   /**
    * Dispatches on the descriptor index; an unknown index returns null.
    */
   public Object udfCall(PageContext pageContext, UDF udf, int functionIndex) throws Throwable {
      switch(functionIndex) {
      case 0:
         // Passes the queryHelper argument to setQueryHelper, looked up as an unscoped function on
         // the component.
         pageContext.getFunction((Object)pageContext.us(), this.keys[2], new Object[]{pageContext.argumentsScope().get((Collection.Key)this.keys[3])});
         // the logger is obtained from the ColdBox factory for this component
         Object[] setLoggerArguments = new Object[1];
         // A new ColdboxFactory is created and its getLogger is called with this component; the
         // result is passed to setLogger.
         Collection.Key getLoggerKey = this.keys[5];
         Object[] getLoggerArguments = new Object[1];
         getLoggerArguments[0] = ((PageContextImpl)pageContext).thisGet();
         setLoggerArguments[0] = pageContext.getFunction(_CreateComponent.call(pageContext, new Object[]{"ColdboxFactory"}), getLoggerKey, getLoggerArguments);
         pageContext.getFunction((Object)pageContext.us(), this.keys[4], setLoggerArguments);
         // Returns the component itself, so init's result is the configured repository.
         return ((PageContextImpl)pageContext).thisGet();
      case 1:
         // A fresh Query component is created in the local FINDSETTING on every call, so no query
         // state is shared between calls.
         pageContext.localScope().set(this.keys[6], (Object)_CreateComponent.call(pageContext, new Object[]{"Query"}));
         // all columns are selected; the requested setting is read from the row by name below
         pageContext.getFunction((Object)pageContext.us().getCollection(this.keys[6]), this.keys[7], new Object[]{"\r\n\t\t\tSELECT * \r\n\t\t\tFROM EmployeeSettings\r\n\t\t"});
         // row = getQueryHelper().singleQueryRow(findSetting.execute().getResult()), which reduces
         // the result to a single row.
         pageContext.localScope().set(this.keys[9], (Object)pageContext.getFunction((Object)pageContext.getFunction((Object)pageContext.us(), this.keys[10], Constants.EMPTY_OBJECT_ARRAY), this.keys[11], new Object[]{pageContext.getFunction((Object)pageContext.getFunction((Object)pageContext.us().getCollection(this.keys[6]), this.keys[12], Constants.EMPTY_OBJECT_ARRAY), this.keys[13], Constants.EMPTY_OBJECT_ARRAY)}));
         // The setting argument is turned into a key to read that column from row; for example,
         // "theme" gives an EmployeeSetting with Name "theme" and Value equal to row's theme
         // column.
         pageContext.localScope().set(this.keys[8], (Object)_CreateComponent.call(pageContext, new Object[]{FunctionValueImpl.newInstance(KeyConstants._Name, pageContext.argumentsScope().get(this.keys[8])), FunctionValueImpl.newInstance(this.keys[14], (Object)pageContext.get(pageContext.us().getCollection(this.keys[9]), KeyImpl.init(Caster.toString((Object)pageContext.argumentsScope().get(this.keys[8]))))), "EmployeeSetting"}));
         return pageContext.us().get(this.keys[8]);
      case 2:
         // settings starts as an empty array, so a result with no rows returns an empty array.
         pageContext.localScope().set(KeyConstants._SETTINGS, (Object)LiteralArray.call(pageContext, new Object[0]));
         pageContext.localScope().set(this.keys[15], (Object)_CreateComponent.call(pageContext, new Object[]{"Query"}));
         pageContext.getFunction((Object)pageContext.us().getCollection(this.keys[15]), this.keys[7], new Object[]{"\r\n\t\t\tSELECT * \r\n\t\t\tFROM EmployeeSettings"});
         pageContext.localScope().set(KeyConstants._RESULT, (Object)pageContext.getFunction((Object)pageContext.getFunction((Object)pageContext.us().getCollection(this.keys[15]), this.keys[12], Constants.EMPTY_OBJECT_ARRAY), this.keys[13], Constants.EMPTY_OBJECT_ARRAY));
         // Iterates the result row by row and binds each row to the local ROW through a reference,
         // which the inner loop reads.
         Iterator rows = ForEachUtil.forEach(pageContext.us().get(KeyConstants._RESULT));

         try {
            Reference rowReference = pageContext.getReference(pageContext.localScope(), this.keys[9]);

            while (rows.hasNext()) {
               rowReference.set(pageContext, rows.next());
               // one EmployeeSetting per column of the current row
               Iterator fields = ForEachUtil.forEach(VariableUtilImpl.columnlist(pageContext, pageContext.us().getCollection(KeyConstants._RESULT)));

               try {
                  Reference fieldReference = pageContext.getReference(pageContext.localScope(), KeyConstants._FIELD);

                  while (fields.hasNext()) {
                     fieldReference.set(pageContext, fields.next());
                     pageContext.localScope().set(this.keys[8], (Object)_CreateComponent.call(pageContext, new Object[]{FunctionValueImpl.newInstance(KeyConstants._Name, pageContext.us().get(KeyConstants._FIELD)), FunctionValueImpl.newInstance(this.keys[14], (Object)pageContext.get(pageContext.us().getCollection(this.keys[9]), KeyImpl.init(Caster.toString(pageContext.us().get(KeyConstants._FIELD))))), "EmployeeSetting"}));
                     ArrayAppend.call(pageContext, Caster.toArray(pageContext.us().get(KeyConstants._SETTINGS)), pageContext.us().get(this.keys[8]));
                  }
               } finally {
                  // Resetting in finally releases the column iterator even when building or
                  // appending a setting throws.
                  ForEachUtil.reset(fields);
               }
            }
         } finally {
            // The row iterator is reset in finally for the same reason, so that an exception in
            // the loop still releases it.
            ForEachUtil.reset(rows);
         }

         return pageContext.us().get(KeyConstants._SETTINGS);
      default:
         return null;
      }
   }

   public void threadCall(PageContext pageContext, int threadIndex) throws Throwable {
   }

   /**
    * Every branch returns defaultValue unchanged, so no argument of any function gets a computed
    * default.
    */
   public Object udfDefaultValue(PageContext pageContext, int functionIndex, int argumentIndex, Object defaultValue) {
      boolean matches = functionIndex == 0;
      if (matches) {
         matches = argumentIndex == 0;
         if (matches) {
            return defaultValue;
         }
      } else if (functionIndex == 1) {
         if (argumentIndex == 0) {
            return defaultValue;
         }
      } else if (functionIndex == 2) {
         return defaultValue;
      }

      return defaultValue;
   }

   /**
    * The array order must match the fixed indexes used across the class; inserting a key shifts
    * every later index.
    */
   private final void initKeys() {
      this.keys = new Collection.Key[]{KeyImpl.intern("FINDEMPLOYEESETTING"), KeyImpl.intern("LISTEMPLOYEESETTINGS"), KeyImpl.intern("SETQUERYHELPER"), KeyImpl.intern("QUERYHELPER"), KeyImpl.intern("SETLOGGER"), KeyImpl.intern("getLogger"), KeyImpl.intern("FINDSETTING"), KeyImpl.intern("setSQL"), KeyImpl.intern("SETTING"), KeyImpl.intern("ROW"), KeyImpl.intern("GETQUERYHELPER"), KeyImpl.intern("singleQueryRow"), KeyImpl.intern("execute"), KeyImpl.intern("getResult"), KeyImpl.intern("Value"), KeyImpl.intern("LISTSETTINGS"), KeyImpl.intern("queryHelper"), KeyImpl.intern("setting")};
   }
}
