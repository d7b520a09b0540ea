/*
 * Defines a Lucee component page for a component named HelpCenterService that maps article names
 * to help-center links. Lucee calls newInstance, which builds the component and runs
 * initComponent; that registers two functions and declares an optional struct property named
 * articles. Later calls route through udfCall by index: index 0 (init) fills a local struct and
 * passes it to SETARTICLES, and index 1 (getLink) reads variables.ARTICLES back. init must run
 * before getLink, because getLink depends on that stored struct.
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
import lucee.runtime.functions.struct.LiteralStruct;
import lucee.runtime.functions.struct.StructKeyExists;
import lucee.runtime.op.Caster;
import lucee.runtime.tag.Property;
import lucee.runtime.type.Collection;
import lucee.runtime.type.FunctionArgument;
import lucee.runtime.type.FunctionArgumentImpl;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.StructImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.UDFPropertiesImpl;
import lucee.runtime.type.scope.Variables;
import lucee.runtime.type.util.KeyConstants;
import lucee.runtime.writer.BodyContentUtil;

public final class helpcenterservice_cfc$cf extends ComponentPageImpl {
   private final ImportDefintion[] imports;
   /**
    * Interned lookup keys shared by initComponent and udfCall; the indexes are fixed by initKeys,
    * so keys[1] is ARTICLES and keys[2] is the fallback entry.
    */
   private Collection.Key[] keys;
   private CIPage[] subs;

   public helpcenterservice_cfc$cf(PageSource ps) {
      this.initKeys();
      this.imports = new ImportDefintion[0];
      // Slot 0 holds init and slot 1 holds getLink; the second-to-last constructor argument (0 or
      // 1) is the index that udfCall later receives as la.
      this.udfs = new UDFProperties[2];
      this.udfs[0] = new UDFPropertiesImpl(this, ps, 8, 15, new FunctionArgument[0], 0, "init", "HelpCenterService", null, true, 1, null, "", "", "init", null, null, null, null, 0, null);
      // getLink takes one required string argument, name, and returns a string.
      this.udfs[1] = new UDFPropertiesImpl(this, ps, 17, 28, new FunctionArgument[]{new FunctionArgumentImpl(KeyConstants._name, "string", (short)7, true)}, 1, "getLink", (short)7, null, true, 1);
      this.setPageSource(ps);
   }

   /**
    * These getters return fixed constants; nothing else in this class reads them.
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
      return 925L;
   }

   public final long getCompileTime() {
      return 1625846938166L;
   }

   public final int getHash() {
      return -67830363;
   }

   /**
    * Nothing runs between beforeStaticConstructor and afterStaticConstructor. The finally block
    * restores the previous scope mode and closes the static phase even when the call throws.
    */
   public final void staticConstructor(PageContext pc, ComponentImpl c) {
      Variables parent = null;
      BodyContent bc = pc.pushBody();
      int initType = pc.us().setMode(0);

      try {
         parent = c.beforeStaticConstructor(pc);
      } catch (Throwable t) {
         BodyContentUtil.flushAndPop(pc, bc);
         // The method declares no checked exceptions, so any failure is wrapped in the unchecked
         // PageRuntimeException after the buffer is flushed.
         throw new lucee.runtime.exp.PageRuntimeException(Caster.toPageException(t));
      } finally {
         pc.us().setMode(initType);
         c.afterStaticConstructor(pc, parent);
      }

      BodyContentUtil.flushAndPop(pc, bc);
   }

   public final ComponentImpl newInstance(PageContext pc, String strType, boolean isCFC, boolean output, boolean isRealPath) throws PageException {
      StructImpl meta = new StructImpl();
      // Attaches scope=singleton to the component metadata; the functions below never read it.
      meta.setEL("scope", "singleton");
      ComponentImpl comp = new ComponentImpl(this, null, false, "", "", "", "HelpCenterService", strType, isCFC, "", false, true, 0, output, meta);
      this.initComponent(pc, comp, isRealPath);
      return comp;
   }

   @Override
   public final void initComponent(PageContext pc, ComponentImpl comp, boolean isRealPath) throws PageException {
      Variables parent = null;
      // When output is off, a body buffer captures anything written during setup so clearAndPop
      // can discard it; when output is on, bc stays null.
      BodyContent bc = comp.getOutput() ? null : pc.pushBody();
      comp.init(pc, this, isRealPath);
      // If the path is not real, only comp.init runs, and no functions or property are registered.
      if (!isRealPath) {
         BodyContentUtil.clearAndPop(pc, bc);
      } else {
         int initType = pc.us().setMode(0);

         try {
            parent = comp.beforeCall(pc);
            // After this, callers can reach init and GETLINK by name on the instance.
            comp.registerUDF(KeyConstants._INIT, this.udfs[0]);
            comp.registerUDF(this.keys[0], this.udfs[1]);
            // Declares articles as an optional struct property; the accessor calls in udfCall rely
            // on that name.
            Property _prop = (Property)((PageContextImpl)pc).use("lucee.runtime.tag.Property", "cfproperty", 4, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\service\\common\\HelpCenterService.cfc:3");

            try {
               _prop.setRequired(false);
               _prop.setType("struct");
               _prop.setName("articles");
               _prop.doStartTag();
               // A doEndTag result of 5 is JSP's SKIP_PAGE, which is turned into an Abort.
               if (_prop.doEndTag() == 5) {
                  throw Abort.newInstance(0);
               }
            } finally {
               ((PageContextImpl)pc).reuse(_prop);
            }

            // Checks the component against the interfaces it implements once its members are
            // registered.
            comp.checkInterface(pc, this);
         } catch (Throwable t) {
            BodyContentUtil.flushAndPop(pc, bc);
            throw Caster.toPageException(t);
         } finally {
            pc.us().setMode(initType);
            // Runs whether setup succeeded or failed, so the scope mode and constructor state are
            // always restored.
            comp.afterConstructor(pc, parent);
         }

         BodyContentUtil.clearAndPop(pc, bc);
      }
   }

   public final Object udfCall(PageContext pc, UDF udf, int la) throws Throwable {
      switch (la) {
         case 0:
            // init: builds the article link map and stores it via setArticles
            pc.localScope().set(this.keys[1], LiteralStruct.call(pc, new Object[0]));
            // pc.touch resolves ARTICLES through the unscoped lookup, which finds the local struct
            // just created, and adds the three named link entries to it.
            pc.set(pc.touch(pc.us(), this.keys[1]), this.keys[2], "https://support.vendor.example/hc/en-us");
            pc.set(pc.touch(pc.us(), this.keys[1]), this.keys[3], "https://support.vendor.example/hc/en-us/articles/installation-guide");
            pc.set(pc.touch(pc.us(), this.keys[1]), this.keys[4], "https://support.vendor.example/hc/en-us/articles/ad-synchronization-configuration#pass_through_windows_authentication");
            // The struct moves from the local scope into component state only through this setter
            // call; getLink later reads it from the variables scope.
            pc.getFunction(pc.us(), this.keys[5], new Object[]{pc.us().get(this.keys[1])});
            // Returns the component itself, so a caller can chain a call onto init.
            return ((PageContextImpl)pc).thisGet();
         case 1:
            // getLink: unknown names fall back to the help center link
            pc.localScope().set(this.keys[6], "");
            // Looks up the caller's name as a key of variables.ARTICLES. For example, a name of
            // "windows-auth" matches an entry that init set, while "foo" does not.
            if (StructKeyExists.call(pc, Caster.toStruct(pc.variablesScope().get(this.keys[1])), Caster.toString(pc.argumentsScope().get(KeyConstants._NAME)))) {
               // The name is turned into a key at runtime, so any entry present in ARTICLES can be
               // returned, not only the three set in init.
               pc.us().set(this.keys[6], pc.get(pc.variablesScope().get(this.keys[1]), KeyImpl.init(Caster.toString(pc.argumentsScope().get(KeyConstants._NAME)))));
            } else {
               // For a miss such as "foo", the help-center entry is returned instead.
               pc.us().set(this.keys[6], pc.get(pc.variablesScope().get(this.keys[1]), this.keys[2]));
            }

            return pc.us().get(this.keys[6]);
         default:
            // Only indexes 0 and 1 are registered, so this branch returns null for anything else.
            return null;
      }
   }

   /**
    * The component starts no threads, so there is nothing to run here.
    */
   public final void threadCall(PageContext pc, int la) throws Throwable {
   }

   /**
    * No argument declares its own default, so every branch hands back the defaultValue it was
    * given.
    */
   public final Object udfDefaultValue(PageContext pc, int la, int id, Object defaultValue) {
      if (la == 0) {
         return defaultValue;
      }
      if (la == 1 && id == 0) {
         return defaultValue;
      }
      return defaultValue;
   }

   private final void initKeys() {
      // The order of this array fixes every keys[n] index used above, so new keys must be appended
      // at the end.
      this.keys = new Collection.Key[]{KeyImpl.intern("GETLINK"), KeyImpl.intern("ARTICLES"), KeyImpl.intern("help-center"), KeyImpl.intern("windows-auth"), KeyImpl.intern("ntlm-group-policy"), KeyImpl.intern("SETARTICLES"), KeyImpl.intern("LINK")};
   }
}
