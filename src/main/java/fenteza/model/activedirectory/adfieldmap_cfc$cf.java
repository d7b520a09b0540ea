/*
 * Keeps a map from employee field ids to AD field ids and turns it into a comma list of values
 * looked up in adFields. init stores a connection id and resets fieldMap to an empty struct, and
 * addMapping writes one entry into that struct. listADAttributes reads the data back through the
 * functions found under GETFIELDMAP and GETADFIELDS. The constructor builds three function
 * properties at indexes 0 to 2, matching the udfCall switch cases. All code shares the keys array
 * by position for function, argument and variable names. Construction declares a required numeric
 * connectionId, optional structs fieldMap and employeeFields, and a required struct adFields.
 */
package fenteza.model.activedirectory;

import java.util.Iterator;

import javax.servlet.jsp.tagext.BodyContent;

import lucee.runtime.CIPage;
import lucee.runtime.ComponentImpl;
import lucee.runtime.ComponentPageImpl;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.exp.Abort;
import lucee.runtime.exp.PageException;
import lucee.runtime.functions.list.ListFind;
import lucee.runtime.functions.string.Len;
import lucee.runtime.functions.struct.LiteralStruct;
import lucee.runtime.functions.struct.StructKeyExists;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Constants;
import lucee.runtime.op.Operator;
import lucee.runtime.tag.Property;
import lucee.runtime.type.Collection;
import lucee.runtime.type.FunctionArgument;
import lucee.runtime.type.FunctionArgumentImpl;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.UDFPropertiesImpl;
import lucee.runtime.type.ref.Reference;
import lucee.runtime.type.scope.Variables;
import lucee.runtime.type.util.KeyConstants;
import lucee.runtime.util.ForEachUtil;
import lucee.runtime.writer.BodyContentUtil;

public final class adfieldmap_cfc$cf extends ComponentPageImpl     {
   private final ImportDefintion[] imports;
   private Collection.Key[] keys;
   private CIPage[] subs;

   public final long getVersion() { return -3667992527742311643L; }
   public final ImportDefintion[] getImportDefintions() { return new ImportDefintion[0]; }
   public final long getSourceLastModified() { return 1619104217066L; }
   public final long getSourceLength() { return 1096L; }
   public final long getCompileTime() { return 1625846935313L; }
   public final int getHash() { return -453100189; }

   public adfieldmap_cfc$cf(PageSource source)    {
      // initKeys must run before the function properties below, because their argument
      // declarations read keys[10] to keys[12]; run later, those reads would hit a null array.
      this.initKeys();
      this.imports = new ImportDefintion[0];
      this.udfs = new UDFProperties[3];
      // The argument is declared with the mixed-case key at index 10, while udfCall reads the
      // upper-case key at index 2; CFML keys match regardless of case, so both name the same
      // argument.
      FunctionArgument[] arguments = new FunctionArgument[]{new FunctionArgumentImpl(this.keys[10], "numeric", (short)5, true)};
      // The index given here, 0, is the value udfCall's switch receives when init is called.
      this.udfs[0] = new UDFPropertiesImpl(this, source, 8, 14, arguments, 0, "init", "ADFieldMap", null, true, 1, null, "", "", "", null, null, null, null, 0, null);
      arguments = new FunctionArgument[]{new FunctionArgumentImpl(this.keys[11], "numeric", (short)5, true), new FunctionArgumentImpl(this.keys[12], "numeric", (short)5, true)};
      short returnType = 15;
      // addMapping is index 1 and takes two required numeric arguments, employeeFieldId and
      // adFieldId.
      this.udfs[1] = new UDFPropertiesImpl(this, source, 16, 21, arguments, 1, "addMapping", returnType, null, true, 1);
      arguments = new FunctionArgument[0];
      returnType = 7;
      // listADAttributes is index 2 and takes no arguments.
      this.udfs[2] = new UDFPropertiesImpl(this, source, 23, 33, arguments, 2, "listADAttributes", returnType, null, true, 1);
      this.setPageSource(source);
   }

   public final void staticConstructor(PageContext pc, ComponentImpl comp)    {
      Variables var = null;
      // Static setup output is buffered and flushed on both paths, and failures leave as unchecked
      // PageRuntimeExceptions.
      BodyContent bc = pc.pushBody();
      int actionSetting = pc.us().setMode(0);

      try {
         var = comp.beforeStaticConstructor(pc);
      } catch (Throwable t) {
         BodyContentUtil.flushAndPop(pc, bc);
         throw new lucee.runtime.exp.PageRuntimeException(Caster.toPageException(t));
      } finally {
         pc.us().setMode(actionSetting);
         comp.afterStaticConstructor(pc, var);
      }

      BodyContentUtil.flushAndPop(pc, bc);
   }

   public final ComponentImpl newInstance(PageContext pc, String callPath, boolean isExtendedComponent, boolean isImplementedComponent, boolean doStaticConstrTypeChecking) throws PageException  {
      ComponentImpl ci = new ComponentImpl(this, Boolean.FALSE, false, "", "", "", "ADFieldMap", callPath, isExtendedComponent, "", false, true, 0, isImplementedComponent, null);
      // The final flag of newInstance decides whether initComponent registers functions and
      // declares properties.
      this.initComponent(pc, ci, doStaticConstrTypeChecking);
      return ci;
   }

   @Override
   public final void initComponent(PageContext pc, ComponentImpl _cp, boolean doConstruct) throws PageException  {
      Variables _variables = null;
      // With output off, construction output is buffered and later cleared on success; with output
      // on, _bc is null.
      BodyContent _bc = _cp.getOutput() ? null : pc.pushBody();
      _cp.init(pc, this, doConstruct);
      if (!doConstruct) {
         BodyContentUtil.clearAndPop(pc, _bc);
      } else {
         int actionSetting = pc.us().setMode(0);

         try {
            _variables = _cp.beforeCall(pc);
            // init is registered under the built-in INIT key, while addMapping and
            // listADAttributes use keys[0] and keys[1].
            _cp.registerUDF(KeyConstants._INIT, this.udfs[0]);
            _cp.registerUDF(this.keys[0], this.udfs[1]);
            _cp.registerUDF(this.keys[1], this.udfs[2]);
            PageContextImpl pci = (PageContextImpl) pc;
            // Each cfproperty tag comes from use() and goes back through reuse() in its finally
            // block, even when it aborts.
            Property property = (Property)pci.use("lucee.runtime.tag.Property", "cfproperty", 4, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\activedirectory\\ADFieldMap.cfc:3");

            try {
               property.setRequired(true);
               property.setType("numeric");
               property.setName("connectionId");
               property.doStartTag();
               // 5 is Tag.SKIP_PAGE: the tag asked for the page to be aborted
               if (property.doEndTag() == 5) {
                  throw Abort.newInstance(0);
               }
            } finally {
               pci.reuse(property);
            }

            PageContextImpl pci1 = (PageContextImpl) pc;
            Property property1 = (Property)pci1.use("lucee.runtime.tag.Property", "cfproperty", 4, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\activedirectory\\ADFieldMap.cfc:4");

            try {
               // fieldMap and employeeFields are optional; init in any case replaces fieldMap with
               // an empty struct.
               property1.setRequired(false);
               property1.setType("struct");
               property1.setName("fieldMap");
               property1.doStartTag();
               if (property1.doEndTag() == 5) {
                  throw Abort.newInstance(0);
               }
            } finally {
               pci1.reuse(property1);
            }

            PageContextImpl pci2 = (PageContextImpl) pc;
            Property property2 = (Property)pci2.use("lucee.runtime.tag.Property", "cfproperty", 4, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\activedirectory\\ADFieldMap.cfc:5");

            try {
               property2.setRequired(false);
               property2.setType("struct");
               property2.setName("employeeFields");
               property2.doStartTag();
               if (property2.doEndTag() == 5) {
                  throw Abort.newInstance(0);
               }
            } finally {
               pci2.reuse(property2);
            }

            PageContextImpl pci3 = (PageContextImpl) pc;
            Property property3 = (Property)pci3.use("lucee.runtime.tag.Property", "cfproperty", 4, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\activedirectory\\ADFieldMap.cfc:6");

            try {
               // adFields is required because listADAttributes resolves every mapped id against
               // it.
               property3.setRequired(true);
               property3.setType("struct");
               property3.setName("adFields");
               property3.doStartTag();
               if (property3.doEndTag() == 5) {
                  throw Abort.newInstance(0);
               }
            } finally {
               pci3.reuse(property3);
            }

            // Interfaces are checked only after all functions and properties are in place.
            _cp.checkInterface(pc, this);
         } catch (Throwable t) {
            // Partial output is flushed before the failure is rethrown as a PageException, and the
            // finally block still runs afterConstructor.
            BodyContentUtil.flushAndPop(pc, _bc);
            throw Caster.toPageException(t);
         } finally {
            pc.us().setMode(actionSetting);
            _cp.afterConstructor(pc, _variables);
         }

         BodyContentUtil.clearAndPop(pc, _bc);
      }
   }

   public final Object udfCall(PageContext pc, UDF udf, int udfIndex) throws Throwable     {
      switch (udfIndex) {
      case 0:
         // init(connectionId): stores the connection id and starts with an empty field map
         Object connectionId = pc.argumentsScope().get(this.keys[2]);
         pc.variablesScope().set(this.keys[2], connectionId);
         // fieldMap is replaced rather than merged, so calling init again drops every mapping
         // added before.
         pc.variablesScope().set(this.keys[3], LiteralStruct.call(pc, new Object[0]));
         // Returning the component itself lets the result of init be used directly as the
         // instance.
         return ((PageContextImpl) pc).thisGet();
      case 1:
         // addMapping(employeeFieldId, adFieldId): fieldMap[employeeFieldId] = adFieldId
         Object varScope = pc.touch(pc.variablesScope(), this.keys[3]);
         // The employee field id is converted to a string key, so addMapping(7, 42) stores 42
         // under "7"; adFieldId is stored as passed, and a later call with the same employee id
         // overwrites the earlier value.
         Collection.Key employeeFieldId = KeyImpl.init(Caster.toString(pc.argumentsScope().get(this.keys[4])));
         Object adFieldId = pc.argumentsScope().get(this.keys[5]);
         pc.set(varScope, employeeFieldId, adFieldId);
         // Falls through to the final return null, so addMapping yields no value.
         break;
      case 2:
         // listADAttributes(): comma list of the AD attributes referenced by the field map, without duplicates
         pc.localScope().set(this.keys[6], "");
         pc.localScope().set(this.keys[7], pc.getFunction(pc.us(), this.keys[8], Constants.EMPTY_OBJECT_ARRAY));
         pc.localScope().set(this.keys[3], pc.getFunction(pc.us(), this.keys[9], Constants.EMPTY_OBJECT_ARRAY));
         // Iterating a struct yields its keys, here the employee field ids, in whatever order the
         // struct's iterator gives.
         Iterator iterator = ForEachUtil.forEach(pc.us().get(this.keys[3]));

         try {
            // Each item is written into local.key through this reference before the body reads key
            // back.
            Reference keyReference = pc.getReference(pc.localScope(), KeyConstants._KEY);

            while(true) {
               if (!iterator.hasNext()) {
                  break;
               }

               Object item = iterator.next();
               keyReference.set(pc, item);
               // ListFind returns a position, and zero casts to false, so only a value of
               // adFields[fieldMap[key]] not already in attributeList is appended. Example:
               // fieldMap {1:10, 2:11, 3:10} with adFields {10:"mail", 11:"sn"} gives "mail,sn",
               // because the third key repeats "mail".
               if (!Caster.toBooleanValue(ListFind.call(pc, Caster.toString(pc.us().get(this.keys[6])), Caster.toString(pc.get(pc.us().getCollection(this.keys[7]), KeyImpl.init(Caster.toString(pc.get(pc.us().getCollection(this.keys[3]), KeyImpl.init(Caster.toString(pc.us().get(KeyConstants._KEY))))))))))) {
                  // A comma is added only when attributeList already has length. It is followed by
                  // the adFields entry when fieldMap[key] exists there, otherwise by an empty
                  // string.
                  Operator.unaryPreConcat(pc, this.keys[6], Caster.toString(Caster.toBooleanValue(Len.call(pc, pc.us().get(this.keys[6]))) ? "," : "").concat(Caster.toString(StructKeyExists.call(pc, Caster.toStruct(pc.us().get(this.keys[7])), Caster.toString(pc.get(pc.us().getCollection(this.keys[3]), KeyImpl.init(Caster.toString(pc.us().get(KeyConstants._KEY)))))) ? pc.get(pc.us().getCollection(this.keys[7]), KeyImpl.init(Caster.toString(pc.get(pc.us().getCollection(this.keys[3]), KeyImpl.init(Caster.toString(pc.us().get(KeyConstants._KEY))))))) : "")));
               }
            }
         } finally {
            // The iterator is reset in finally so it is released even when a lookup throws.
            ForEachUtil.reset(iterator);
         }

         // Returns attributeList, which stays empty when fieldMap has no entries.
         return pc.us().get(this.keys[6]);
      }

      return null;
   }

   public final void threadCall(PageContext pc, int threadIndex) throws Throwable    {
   }

   public final Object udfDefaultValue(PageContext pc, int udfIndex, int argumentIndex, Object defaultValue)     {
      // Every path through the labelled blocks returns defaultValue, whatever the function and
      // argument index, so no argument has a computed default.
      boolean matches = udfIndex == 0;

      unmatched: {
         matched: {
            if (matches) {
               if (argumentIndex == 0) {
                  break matched;
               }
            } else {
               matches = udfIndex == 1;
               if (matches) {
                  if (argumentIndex == 0) {
                     break matched;
                  }

                  if (argumentIndex == 1) {
                     break matched;
                  }
               } else {
                  matches = udfIndex == 2;
                  if (matches) {
                     break matched;
                  }
               }
            }
            break unmatched;
         }

         return defaultValue;
      }

      return defaultValue;
   }

   private final void initKeys()    {
      // Indexes 0 to 9 hold upper-case names for registering functions and reading variables, and
      // 10 to 12 hold the argument names used in the constructor. Every use in this class is by
      // position, so inserting or reordering entries changes which name each call uses.
      this.keys = new Collection.Key[]{KeyImpl.intern("ADDMAPPING"), KeyImpl.intern("LISTADATTRIBUTES"), KeyImpl.intern("CONNECTIONID"), KeyImpl.intern("FIELDMAP"), KeyImpl.intern("EMPLOYEEFIELDID"), KeyImpl.intern("ADFIELDID"), KeyImpl.intern("ATTRIBUTELIST"), KeyImpl.intern("ADFIELDS"), KeyImpl.intern("GETADFIELDS"), KeyImpl.intern("GETFIELDMAP"), KeyImpl.intern("connectionId"), KeyImpl.intern("employeeFieldId"), KeyImpl.intern("adFieldId")};
   }

}
