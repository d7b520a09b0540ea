/*
 * Defines a Lucee component page for JWTService, which issues signed tokens for named clients.
 * newInstance builds the component and initComponent registers init and clientToken and declares
 * three required properties. init stores three collaborators through their setters. clientToken
 * then uses the getters to format a one-day expiry, fetch the client's credential and encode a
 * payload. init must run before clientToken, because clientToken calls each collaborator through
 * its getter.
 */
package fenteza.service.common;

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
import lucee.runtime.functions.dateTime.DateAdd;
import lucee.runtime.functions.dateTime.Now;
import lucee.runtime.functions.struct.LiteralStruct;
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
import lucee.runtime.type.scope.Variables;
import lucee.runtime.type.util.KeyConstants;
import lucee.runtime.writer.BodyContentUtil;

public final class jwtservice_cfc$cf extends ComponentPageImpl {
   private final ImportDefintion[] imports;
   private Collection.Key[] keys;
   private CIPage[] subs;

   public jwtservice_cfc$cf(PageSource ps) {
      // The constructor indexes keys[20] to keys[22] straight away, so initKeys must run before
      // the argument list is built.
      this.initKeys();
      this.imports = new ImportDefintion[0];
      this.udfs = new UDFProperties[2];
      FunctionArgument[] initArgs = new FunctionArgument[3];
      Collection.Key argKey = this.keys[20];
      StructImpl inject = new StructImpl();
      inject.setEL("inject", "id:APIKeyService");
      // Each init argument is required, typed by component name, and carries an inject metadata
      // entry naming the id to supply; the same pattern repeats for the next two arguments.
      initArgs[0] = new FunctionArgumentImpl(argKey, "APIKeyService", (short)-1, true, 0, true, "", "", inject);
      argKey = this.keys[21];
      inject = new StructImpl();
      inject.setEL("inject", "id:JsonWebTokens");
      initArgs[1] = new FunctionArgumentImpl(argKey, "JsonWebTokens", (short)-1, true, 0, true, "", "", inject);
      argKey = this.keys[22];
      inject = new StructImpl();
      inject.setEL("inject", "id:DateTimeUtil");
      initArgs[2] = new FunctionArgumentImpl(argKey, "DateTimeUtil", (short)-1, true, 0, true, "", "", inject);
      this.udfs[0] = new UDFPropertiesImpl(this, ps, 12, 21, initArgs, 0, "init", "JWTService", null, true, 1, null, "", "", "init", null, null, null, null, 0, null);
      // clientToken takes three required arguments, clientName (string), userId (numeric) and
      // roles (array), and is invoked through udfCall with index 1.
      this.udfs[1] = new UDFPropertiesImpl(this, ps, 23, 28, new FunctionArgument[]{new FunctionArgumentImpl(this.keys[23], "string", (short)7, true), new FunctionArgumentImpl(this.keys[24], "numeric", (short)5, true), new FunctionArgumentImpl(this.keys[25], "array", (short)1, true)}, 1, "clientToken", (short)7, null, true, 1);
      this.setPageSource(ps);
   }

   /**
    * These getters return fixed constants that the token logic never uses.
    */
   public final long getVersion() {
      return -3667992527742311643L;
   }

   public final ImportDefintion[] getImportDefintions() {
      return new ImportDefintion[0];
   }

   public final long getSourceLastModified() {
      return 1619104217265L;
   }

   public final long getSourceLength() {
      return 1193L;
   }

   public final long getCompileTime() {
      return 1625846938188L;
   }

   public final int getHash() {
      return 1813630332;
   }

   /**
    * This is the same empty static phase as in any component without static members; the finally
    * block restores the scope mode even on failure.
    */
   public final void staticConstructor(PageContext pc, ComponentImpl c) {
      Variables parent = null;
      BodyContent bc = pc.pushBody();
      int initType = pc.us().setMode(0);

      try {
         parent = c.beforeStaticConstructor(pc);
      } catch (Throwable t) {
         BodyContentUtil.flushAndPop(pc, bc);
         // A failure is wrapped as an unchecked PageRuntimeException, because this method declares
         // no checked exceptions.
         throw new lucee.runtime.exp.PageRuntimeException(Caster.toPageException(t));
      } finally {
         pc.us().setMode(initType);
         c.afterStaticConstructor(pc, parent);
      }

      BodyContentUtil.flushAndPop(pc, bc);
   }

   public final ComponentImpl newInstance(PageContext pc, String strType, boolean isCFC, boolean output, boolean isRealPath) throws PageException {
      // Unlike the help-center page, no metadata struct is attached here.
      ComponentImpl comp = new ComponentImpl(this, Boolean.FALSE, false, "", "", "", "JWTService", strType, isCFC, "", false, true, 0, output, null);
      this.initComponent(pc, comp, isRealPath);
      return comp;
   }

   @Override
   public final void initComponent(PageContext pc, ComponentImpl comp, boolean isRealPath) throws PageException {
      Variables parent = null;
      // When output is disabled, anything written during setup is buffered and later discarded.
      BodyContent bc = comp.getOutput() ? null : pc.pushBody();
      comp.init(pc, this, isRealPath);
      // If the path is not real, setup stops after comp.init, so no functions or properties are
      // registered.
      if (!isRealPath) {
         BodyContentUtil.clearAndPop(pc, bc);
      } else {
         int initType = pc.us().setMode(0);

         try {
            parent = comp.beforeCall(pc);
            // Registers init under the INIT key and clientToken under CLIENTTOKEN.
            comp.registerUDF(KeyConstants._INIT, this.udfs[0]);
            comp.registerUDF(this.keys[0], this.udfs[1]);
            // The three property tags declare apiKeyService, JsonWebTokens and DateTimeUtil as
            // required and typed by component name; the SET and GET calls in udfCall use these
            // names.
            Property _prop = (Property)((PageContextImpl)pc).use("lucee.runtime.tag.Property", "cfproperty", 4, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\service\\common\\JWTService.cfc:2");

            try {
               _prop.setRequired(true);
               _prop.setType("APIKeyService");
               _prop.setName("apiKeyService");
               _prop.doStartTag();
               // A doEndTag result of 5 is JSP's SKIP_PAGE, which becomes an Abort.
               if (_prop.doEndTag() == 5) {
                  throw Abort.newInstance(0);
               }
            } finally {
               ((PageContextImpl)pc).reuse(_prop);
            }

            _prop = (Property)((PageContextImpl)pc).use("lucee.runtime.tag.Property", "cfproperty", 4, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\service\\common\\JWTService.cfc:3");

            try {
               _prop.setRequired(true);
               _prop.setType("JsonWebTokens");
               _prop.setName("JsonWebTokens");
               _prop.doStartTag();
               if (_prop.doEndTag() == 5) {
                  throw Abort.newInstance(0);
               }
            } finally {
               ((PageContextImpl)pc).reuse(_prop);
            }

            _prop = (Property)((PageContextImpl)pc).use("lucee.runtime.tag.Property", "cfproperty", 4, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\service\\common\\JWTService.cfc:4");

            try {
               _prop.setRequired(true);
               _prop.setType("DateTimeUtil");
               _prop.setName("DateTimeUtil");
               _prop.doStartTag();
               if (_prop.doEndTag() == 5) {
                  throw Abort.newInstance(0);
               }
            } finally {
               ((PageContextImpl)pc).reuse(_prop);
            }

            // Checks the component against the interfaces it implements after all members are in
            // place.
            comp.checkInterface(pc, this);
         } catch (Throwable t) {
            BodyContentUtil.flushAndPop(pc, bc);
            throw Caster.toPageException(t);
         } finally {
            pc.us().setMode(initType);
            // Always runs, so a failed property setup still restores the scope mode and closes the
            // constructor phase.
            comp.afterConstructor(pc, parent);
         }

         BodyContentUtil.clearAndPop(pc, bc);
      }
   }

   public final Object udfCall(PageContext pc, UDF udf, int la) throws Throwable {
      switch (la) {
         case 0:
            // Each injected argument is passed to its matching setter, so clientToken can later
            // reach it through the getter.
            pc.getFunction(pc.us(), this.keys[1], new Object[]{pc.argumentsScope().get(this.keys[2])});
            pc.getFunction(pc.us(), this.keys[3], new Object[]{pc.argumentsScope().get(this.keys[4])});
            pc.getFunction(pc.us(), this.keys[5], new Object[]{pc.argumentsScope().get(this.keys[6])});
            // Returns the component, so init can be chained.
            return ((PageContextImpl)pc).thisGet();
         case 1:
            // clientToken: HS256 token expiring one day from now, signed with the client's credential
            pc.localScope().set(this.keys[7], DateAdd.call(pc, "d", 1.0, Now.call(pc)));
            // The same EXPIREDATE variable is overwritten with its ISO 8601 form, so the payload
            // below carries that formatted value instead of a date object.
            pc.us().set(this.keys[7], pc.getFunction(pc.getFunction(pc.us(), this.keys[8], Constants.EMPTY_OBJECT_ARRAY), this.keys[9], new Object[]{pc.us().get(this.keys[7])}));
            // SECRET comes from looking up the client by name and reading its credential; the code
            // does not catch any error from this lookup, so it reaches the caller.
            pc.localScope().set(this.keys[10], pc.getFunction(pc.getFunction(pc.getFunction(pc.us(), this.keys[11], Constants.EMPTY_OBJECT_ARRAY), this.keys[12], new Object[]{pc.argumentsScope().get(this.keys[13])}), this.keys[14], Constants.EMPTY_OBJECT_ARRAY));
            // The payload keys are client, id, role and expire. USERID and ROLES are read through
            // the unscoped lookup, which finds the userId and roles arguments, and the token is
            // signed with HS256 using SECRET.
            return pc.getFunction(pc.getFunction(pc.us(), this.keys[15], Constants.EMPTY_OBJECT_ARRAY), KeyConstants._encode, new Object[]{LiteralStruct.call(pc, new Object[]{FunctionValueImpl.newInstance(KeyConstants._client, pc.argumentsScope().get(this.keys[13])), FunctionValueImpl.newInstance(KeyConstants._id, pc.us().get(this.keys[16])), FunctionValueImpl.newInstance(this.keys[17], pc.us().get(this.keys[18])), FunctionValueImpl.newInstance(this.keys[19], pc.us().get(this.keys[7]))}), "HS256", pc.us().get(this.keys[10])});
         default:
            // Only two functions are registered, so any other index returns null.
            return null;
      }
   }

   /**
    * No threads are declared here, so this body is empty.
    */
   public final void threadCall(PageContext pc, int la) throws Throwable {
   }

   /**
    * None of the six arguments has a default expression, so every case returns the defaultValue it
    * was given.
    */
   public final Object udfDefaultValue(PageContext pc, int la, int id, Object defaultValue) {
      if (la == 0) {
         if (id == 0) {
            return defaultValue;
         }
         if (id == 1) {
            return defaultValue;
         }
         if (id == 2) {
            return defaultValue;
         }
      } else if (la == 1) {
         if (id == 0) {
            return defaultValue;
         }
         if (id == 1) {
            return defaultValue;
         }
         if (id == 2) {
            return defaultValue;
         }
      }
      return defaultValue;
   }

   private final void initKeys() {
      // Each keys[n] used above depends on its position in this array. Entries 20 to 25 are the
      // argument names used by the constructor, and the rest name the functions and variables in
      // udfCall.
      this.keys = new Collection.Key[]{KeyImpl.intern("CLIENTTOKEN"), KeyImpl.intern("SETAPIKEYSERVICE"), KeyImpl.intern("APIKEYSERVICE"), KeyImpl.intern("SETJSONWEBTOKENS"), KeyImpl.intern("JSONWEBTOKENS"), KeyImpl.intern("SETDATETIMEUTIL"), KeyImpl.intern("DATETIMEUTIL"), KeyImpl.intern("EXPIREDATE"), KeyImpl.intern("GETDATETIMEUTIL"), KeyImpl.intern("toISO8601"), KeyImpl.intern("SECRET"), KeyImpl.intern("GETAPIKEYSERVICE"), KeyImpl.intern("findByClientName"), KeyImpl.intern("CLIENTNAME"), KeyImpl.intern("getCredential"), KeyImpl.intern("GETJSONWEBTOKENS"), KeyImpl.intern("USERID"), KeyImpl.intern("role"), KeyImpl.intern("ROLES"), KeyImpl.intern("expire"), KeyImpl.intern("apiKeyService"), KeyImpl.intern("jsonWebTokens"), KeyImpl.intern("dateTimeUtil"), KeyImpl.intern("clientName"), KeyImpl.intern("userId"), KeyImpl.intern("roles")};
   }
}
