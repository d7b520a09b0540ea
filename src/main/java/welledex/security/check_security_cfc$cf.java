package welledex.security;

import javax.servlet.jsp.tagext.BodyContent;
import lucee.runtime.CIPage;
import lucee.runtime.ComponentImpl;
import lucee.runtime.ComponentPageImpl;
import lucee.runtime.PageContext;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.exp.PageException;
import lucee.runtime.op.Caster;
import lucee.runtime.type.Collection;
import lucee.runtime.type.FunctionArgument;
import lucee.runtime.type.FunctionArgumentImpl;
import lucee.runtime.type.FunctionArgumentLight;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.UDFPropertiesImpl;
import lucee.runtime.type.scope.Variables;
import lucee.runtime.writer.BodyContentUtil;

/**
 * Page class for a component whose three functions are registered under keys[0..2] and described
 * by the matching entries of udfs.
 */
public final class check_security_cfc$cf extends ComponentPageImpl {
   private final ImportDefintion[] imports = new ImportDefintion[0];
   private Collection.Key[] keys;
   private CIPage[] subs;

   public check_security_cfc$cf(PageSource ps) {
      this.initKeys();
      this.udfs = new UDFProperties[3];
      // Arguments 110, 111 and 112 are required numerics; the last three are optional and use the
      // light argument form, which carries no default.
      this.udfs[0] = new UDFPropertiesImpl(this, ps, 10, 516, new FunctionArgument[]{new FunctionArgumentImpl(this.keys[110], "numeric", (short)5, true), new FunctionArgumentImpl(this.keys[111], "numeric", (short)5, true), new FunctionArgumentImpl(this.keys[112], "numeric", (short)5, true), new FunctionArgumentLight(this.keys[53], "numeric", (short)5), new FunctionArgumentLight(this.keys[59], "boolean", (short)2), new FunctionArgumentLight(this.keys[43], "numeric", (short)5)}, 0, "getCategoryPermissions", (short)0, null, false, 1);
      this.udfs[1] = new UDFPropertiesImpl(this, ps, 530, 829, new FunctionArgument[]{new FunctionArgumentImpl(this.keys[110], "numeric", (short)5, true), new FunctionArgumentImpl(this.keys[111], "numeric", (short)5, true), new FunctionArgumentLight(this.keys[43], "numeric", (short)5)}, 1, "getCategoryPermissionsList", (short)0, null, true, 1);
      // Index 2 is the only function here with a "json" return format and an optional boolean
      // argument taking a default, while index 1 alone passes true for its flag.
      this.udfs[2] = new UDFPropertiesImpl(this, ps, 837, 865, new FunctionArgument[]{new FunctionArgumentImpl(this.keys[111], "numeric", (short)5, true), new FunctionArgumentImpl(this.keys[112], "numeric", (short)5, true), new FunctionArgumentImpl(this.keys[113], "boolean", (short)2, false, 1)}, 2, "getGlobalPermissions", (short)8, "json", false, 0);
      this.setPageSource(ps);
   }

   public final long getVersion() {
      return -3667992527742311643L;
   }

   public final ImportDefintion[] getImportDefintions() {
      return new ImportDefintion[0];
   }

   public final long getSourceLastModified() {
      return 1623181707410L;
   }

   public final long getSourceLength() {
      return 42081L;
   }

   public final long getCompileTime() {
      return 1625846902396L;
   }

   public final int getHash() {
      return -873016279;
   }

   public final void staticConstructor(PageContext pc, ComponentImpl c) {
      Variables variables = null;
      // Output from the static constructor is buffered so that on failure it is flushed before the
      // exception is rethrown as a PageException.
      BodyContent bc = pc.pushBody();
      int oldMode = pc.us().setMode(0);

      try {
         variables = c.beforeStaticConstructor(pc);
      } catch (Throwable e) {
         BodyContentUtil.flushAndPop(pc, bc);
         throw new lucee.runtime.exp.PageRuntimeException(Caster.toPageException(e));
      } finally {
         // The finally block restores the scope mode and closes the static phase even when
         // beforeStaticConstructor throws, so variables may still be null there.
         pc.us().setMode(oldMode);
         c.afterStaticConstructor(pc, variables);
      }

      BodyContentUtil.flushAndPop(pc, bc);
   }

   public final ComponentImpl newInstance(PageContext pc, String callPath, boolean isExtended, boolean isImplementedByComponent, boolean initProperties) throws PageException {
      ComponentImpl c = new ComponentImpl(this, Boolean.TRUE, false, "", "", "This cfc is used verify global, user, and group permissions for a given application or application category", "", callPath, isExtended, "", false, false, 0, isImplementedByComponent, null);
      this.initComponent(pc, c, initProperties);
      return c;
   }

   @Override
   public final void initComponent(PageContext pc, ComponentImpl c, boolean doConstr) throws PageException {
      Variables variables = null;
      // With output enabled no buffer is pushed, so bc is null and the pop helpers get null.
      BodyContent bc = c.getOutput() ? null : pc.pushBody();
      c.init(pc, this, doConstr);
      if (!doConstr) {
         // Without constructor execution the buffered body is discarded rather than written.
         BodyContentUtil.clearAndPop(pc, bc);
      } else {
         int oldMode = pc.us().setMode(0);

         try {
            variables = c.beforeCall(pc);
            // The functions are registered before checkInterface so the interface check can see
            // them.
            c.registerUDF(this.keys[0], this.udfs[0]);
            c.registerUDF(this.keys[1], this.udfs[1]);
            c.registerUDF(this.keys[2], this.udfs[2]);
            c.checkInterface(pc, this);
            pc.write("\r\n\t\r\n\t\r\n\t");
            pc.write("\r\n\t\r\n\t\r\n\t");
            pc.write("\r\n\t\t\t    \r\n\t\r\n\t");
            pc.write("\r\n\t\t\t\t\t\r\n");
         } catch (Throwable e) {
            BodyContentUtil.flushAndPop(pc, bc);
            throw Caster.toPageException(e);
         } finally {
            pc.us().setMode(oldMode);
            c.afterConstructor(pc, variables);
         }

         // On success the whitespace written above is cleared, not flushed; only the error path
         // flushes it.
         BodyContentUtil.clearAndPop(pc, bc);
      }
   }
}
