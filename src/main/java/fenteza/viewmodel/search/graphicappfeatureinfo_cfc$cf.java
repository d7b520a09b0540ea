/*
 * Defines a Lucee component that has 22 declared properties and no functions, and tells the
 * runtime how to create and set it up. newInstance builds a ComponentImpl bound to this page and
 * passes it to initComponent. When initComponent is asked to register members, it declares each
 * property through a pooled cfproperty tag, inside a buffered output body and a temporarily
 * switched mode. The constructor fills the keys array before anything else, because every ormtype
 * declaration reads its single entry. The function, thread and default-value hooks do no work,
 * because the page registers no function properties.
 */
package fenteza.viewmodel.search;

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
import lucee.runtime.op.Caster;
import lucee.runtime.tag.Property;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.scope.Variables;
import lucee.runtime.writer.BodyContentUtil;

/**
 * The runtime drives this page through these overrides: the constructor, then newInstance for each
 * component, and staticConstructor for static setup.
 */
public final class graphicappfeatureinfo_cfc$cf extends ComponentPageImpl {
   private final ImportDefintion[] imports = new ImportDefintion[0];
   /**
    * Interned attribute names for dynamic cfproperty attributes. initKeys fills it in the
    * constructor with one entry, ormtype, at index 0. initComponent reads keys[0] for every
    * property that carries an ormtype.
    */
   private Collection.Key[] keys;
   private CIPage[] subs;

   public graphicappfeatureinfo_cfc$cf(PageSource ps) {
      // This must run first, because initComponent indexes keys[0] and would fail with a
      // NullPointerException if keys were still unset.
      this.initKeys();
      // An empty array means no function properties, so no functionIndex passed to udfCall or
      // udfDefaultValue refers to a real function.
      this.udfs = new UDFProperties[0];
      this.setPageSource(ps);
   }

   /**
    * These are fixed constants reported to the runtime. Each call returns the same number, and
    * nothing in this page derives them or depends on their values.
    */
   public final long getVersion() {
      return -3667992527742311643L;
   }

   /**
    * Builds a new empty array on each call, so no caller receives an array shared with another
    * caller.
    */
   public final ImportDefintion[] getImportDefintions() {
      return new ImportDefintion[0];
   }

   public final long getSourceLastModified() {
      return 1619104217405L;
   }

   public final long getSourceLength() {
      return 1026L;
   }

   public final long getCompileTime() {
      return 1625846939314L;
   }

   public final int getHash() {
      return 548256020;
   }

   /**
    * Runs the component's static setup. It declares nothing of its own, so its work is the
    * before/after hooks, the output buffer and the mode switch.
    */
   public final void staticConstructor(PageContext pc, ComponentImpl cfc) {
      Variables variables = null;
      // Buffers any output written during static setup. The body is popped exactly once, either in
      // the catch or at the end on success.
      BodyContent bc = pc.pushBody();
      // Saves the previous mode so the finally block can restore it whether setup succeeds or
      // throws.
      int oldMode = pc.us().setMode(0);

      try {
         // If this throws, variables stays null, and afterStaticConstructor receives that null in
         // the finally block.
         variables = cfc.beforeStaticConstructor(pc);
      } catch (Throwable e) {
         // Pops the body before rethrowing so the body stack stays balanced. The flushAndPop at
         // the end is skipped on this path, so the body is not popped twice.
         BodyContentUtil.flushAndPop(pc, bc);
         // The method declares no checked exceptions, so the failure is converted to a
         // PageException and wrapped in the unchecked PageRuntimeException.
         throw new lucee.runtime.exp.PageRuntimeException(Caster.toPageException(e));
      } finally {
         pc.us().setMode(oldMode);
         // Runs after both success and failure. It runs after the mode restore in the same block.
         cfc.afterStaticConstructor(pc, variables);
      }

      // On success, the buffered static-setup output is flushed to the enclosing writer rather
      // than discarded. initComponent does the opposite.
      BodyContentUtil.flushAndPop(pc, bc);
   }

   /**
    * Creates one component instance for a caller. Only callPath, isRealPath, isExtendedComp and
    * initContructor vary; the other constructor arguments are fixed.
    */
   public final ComponentImpl newInstance(PageContext pci, String callPath, boolean isRealPath, boolean isExtendedComp, boolean initContructor) throws PageException {
      ComponentImpl cfc = new ComponentImpl(this, null, false, "", "", "", "", callPath, isRealPath, "", false, true, 0, isExtendedComp, null);
      // initContructor becomes registerUDFs. If it is false, the instance is initialised but its
      // properties are never declared.
      this.initComponent(pci, cfc, initContructor);
      return cfc;
   }

   @Override
   public final void initComponent(PageContext pc, ComponentImpl cfc, boolean registerUDFs) throws PageException {
      Variables variables = null;
      // When the component's output flag is on, bc is null and nothing is pushed, so setup output
      // goes to the current writer. Otherwise a new body captures it.
      BodyContent bc = cfc.getOutput() ? null : pc.pushBody();
      // Runs on both branches, before any property is declared.
      cfc.init(pc, this, registerUDFs);

      // Skipping registration leaves only the body cleanup. There is no mode switch and there are
      // no before/after hooks.
      if (!registerUDFs) {
         BodyContentUtil.clearAndPop(pc, bc);
      } else {
         // The mode is switched only around the declarations and restored in the finally block
         // below.
         int oldMode = pc.us().setMode(0);

         try {
            // The returned variables scope is handed to afterConstructor. It is still null there
            // if beforeCall itself throws.
            variables = cfc.beforeCall(pc);
            // use borrows a cfproperty tag instance, and each block returns it with reuse in a
            // finally clause. This holds even when doStartTag or doEndTag throws or an Abort is
            // raised. The last argument names the source location of the declaration.
            Property _cfproperty_1 = (Property)((PageContextImpl)pc).use("lucee.runtime.tag.Property", "cfproperty", 4, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\viewmodel\\search\\BrimeToFeatureInfo.cfc:2");

            try {
               _cfproperty_1.setType("numeric");
               _cfproperty_1.setName("AssetID");
               _cfproperty_1.doStartTag();
               // 5 is Tag.SKIP_PAGE from the JSP tag API. A tag that asks to skip the rest of the
               // page stops setup with an Abort, which the catch below turns into a PageException.
               if (_cfproperty_1.doEndTag() == 5) {
                  throw Abort.newInstance(0);
               }
            } finally {
               ((PageContextImpl)pc).reuse(_cfproperty_1);
            }

            Property _cfproperty_4 = (Property)((PageContextImpl)pc).use("lucee.runtime.tag.Property", "cfproperty", 4, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\viewmodel\\search\\BrimeToFeatureInfo.cfc:3");

            try {
               // keys[0] is ormtype, so this property gets ormtype "int" while its declared type
               // stays "any". The later blocks follow the same pattern with "string", "text" or
               // "datetime".
               _cfproperty_4.setDynamicAttribute((String) null, this.keys[0], "int");
               _cfproperty_4.setName("ID");
               _cfproperty_4.setType("any");
               _cfproperty_4.doStartTag();
               if (_cfproperty_4.doEndTag() == 5) {
                  throw Abort.newInstance(0);
               }
            } finally {
               ((PageContextImpl)pc).reuse(_cfproperty_4);
            }

            Property _cfproperty_10 = (Property)((PageContextImpl)pc).use("lucee.runtime.tag.Property", "cfproperty", 4, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\viewmodel\\search\\BrimeToFeatureInfo.cfc:4");

            try {
               // Same pattern as ID: ormtype "int" is set as a dynamic attribute, and the type is
               // "any".
               _cfproperty_10.setDynamicAttribute((String) null, this.keys[0], "int");
               _cfproperty_10.setName("CategoryID");
               _cfproperty_10.setType("any");
               _cfproperty_10.doStartTag();
               if (_cfproperty_10.doEndTag() == 5) {
                  throw Abort.newInstance(0);
               }
            } finally {
               ((PageContextImpl)pc).reuse(_cfproperty_10);
            }

            Property _cfproperty_12 = (Property)((PageContextImpl)pc).use("lucee.runtime.tag.Property", "cfproperty", 4, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\viewmodel\\search\\BrimeToFeatureInfo.cfc:5");

            try {
               // Here ormtype is "string". A value for this property is typed "any" at the
               // component level, but its ormtype says string.
               _cfproperty_12.setDynamicAttribute((String) null, this.keys[0], "string");
               _cfproperty_12.setName("Title");
               _cfproperty_12.setType("any");
               _cfproperty_12.doStartTag();
               if (_cfproperty_12.doEndTag() == 5) {
                  throw Abort.newInstance(0);
               }
            } finally {
               ((PageContextImpl)pc).reuse(_cfproperty_12);
            }

            Property _cfproperty_14 = (Property)((PageContextImpl)pc).use("lucee.runtime.tag.Property", "cfproperty", 4, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\viewmodel\\search\\BrimeToFeatureInfo.cfc:6");

            try {
               // The ormtype "text" is passed through unchanged. This block sets nothing besides
               // the name and type "any".
               _cfproperty_14.setDynamicAttribute((String) null, this.keys[0], "text");
               _cfproperty_14.setName("OneLineDesc");
               _cfproperty_14.setType("any");
               _cfproperty_14.doStartTag();
               if (_cfproperty_14.doEndTag() == 5) {
                  throw Abort.newInstance(0);
               }
            } finally {
               ((PageContextImpl)pc).reuse(_cfproperty_14);
            }

            Property _cfproperty_16 = (Property)((PageContextImpl)pc).use("lucee.runtime.tag.Property", "cfproperty", 4, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\viewmodel\\search\\BrimeToFeatureInfo.cfc:7");

            try {
               _cfproperty_16.setDynamicAttribute((String) null, this.keys[0], "string");
               _cfproperty_16.setName("FileName");
               _cfproperty_16.setType("any");
               _cfproperty_16.doStartTag();
               if (_cfproperty_16.doEndTag() == 5) {
                  throw Abort.newInstance(0);
               }
            } finally {
               ((PageContextImpl)pc).reuse(_cfproperty_16);
            }

            Property _cfproperty_18 = (Property)((PageContextImpl)pc).use("lucee.runtime.tag.Property", "cfproperty", 4, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\viewmodel\\search\\BrimeToFeatureInfo.cfc:8");

            try {
               _cfproperty_18.setDynamicAttribute((String) null, this.keys[0], "string");
               _cfproperty_18.setName("Link");
               _cfproperty_18.setType("any");
               _cfproperty_18.doStartTag();
               if (_cfproperty_18.doEndTag() == 5) {
                  throw Abort.newInstance(0);
               }
            } finally {
               ((PageContextImpl)pc).reuse(_cfproperty_18);
            }

            Property _cfproperty_20 = (Property)((PageContextImpl)pc).use("lucee.runtime.tag.Property", "cfproperty", 4, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\viewmodel\\search\\BrimeToFeatureInfo.cfc:9");

            try {
               _cfproperty_20.setDynamicAttribute((String) null, this.keys[0], "string");
               _cfproperty_20.setName("Author");
               _cfproperty_20.setType("any");
               _cfproperty_20.doStartTag();
               if (_cfproperty_20.doEndTag() == 5) {
                  throw Abort.newInstance(0);
               }
            } finally {
               ((PageContextImpl)pc).reuse(_cfproperty_20);
            }

            Property _cfproperty_22 = (Property)((PageContextImpl)pc).use("lucee.runtime.tag.Property", "cfproperty", 4, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\viewmodel\\search\\BrimeToFeatureInfo.cfc:10");

            try {
               _cfproperty_22.setDynamicAttribute((String) null, this.keys[0], "text");
               _cfproperty_22.setName("Caption");
               _cfproperty_22.setType("any");
               _cfproperty_22.doStartTag();
               if (_cfproperty_22.doEndTag() == 5) {
                  throw Abort.newInstance(0);
               }
            } finally {
               ((PageContextImpl)pc).reuse(_cfproperty_22);
            }

            Property _cfproperty_24 = (Property)((PageContextImpl)pc).use("lucee.runtime.tag.Property", "cfproperty", 4, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\viewmodel\\search\\BrimeToFeatureInfo.cfc:11");

            try {
               _cfproperty_24.setDynamicAttribute((String) null, this.keys[0], "text");
               _cfproperty_24.setName("Instructions");
               _cfproperty_24.setType("any");
               _cfproperty_24.doStartTag();
               if (_cfproperty_24.doEndTag() == 5) {
                  throw Abort.newInstance(0);
               }
            } finally {
               ((PageContextImpl)pc).reuse(_cfproperty_24);
            }

            Property _cfproperty_26 = (Property)((PageContextImpl)pc).use("lucee.runtime.tag.Property", "cfproperty", 4, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\viewmodel\\search\\BrimeToFeatureInfo.cfc:12");

            try {
               _cfproperty_26.setDynamicAttribute((String) null, this.keys[0], "string");
               _cfproperty_26.setName("Copyright_yes_no");
               _cfproperty_26.setType("any");
               _cfproperty_26.doStartTag();
               if (_cfproperty_26.doEndTag() == 5) {
                  throw Abort.newInstance(0);
               }
            } finally {
               ((PageContextImpl)pc).reuse(_cfproperty_26);
            }

            Property _cfproperty_28 = (Property)((PageContextImpl)pc).use("lucee.runtime.tag.Property", "cfproperty", 4, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\viewmodel\\search\\BrimeToFeatureInfo.cfc:13");

            try {
               _cfproperty_28.setDynamicAttribute((String) null, this.keys[0], "text");
               _cfproperty_28.setName("CopyrightNotice");
               _cfproperty_28.setType("any");
               _cfproperty_28.doStartTag();
               if (_cfproperty_28.doEndTag() == 5) {
                  throw Abort.newInstance(0);
               }
            } finally {
               ((PageContextImpl)pc).reuse(_cfproperty_28);
            }

            Property _cfproperty_30 = (Property)((PageContextImpl)pc).use("lucee.runtime.tag.Property", "cfproperty", 4, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\viewmodel\\search\\BrimeToFeatureInfo.cfc:14");

            try {
               // DateTaken is the only property with ormtype "datetime". Its declared type is
               // still "any", so no date type is set through setType.
               _cfproperty_30.setDynamicAttribute((String) null, this.keys[0], "datetime");
               _cfproperty_30.setName("DateTaken");
               _cfproperty_30.setType("any");
               _cfproperty_30.doStartTag();
               if (_cfproperty_30.doEndTag() == 5) {
                  throw Abort.newInstance(0);
               }
            } finally {
               ((PageContextImpl)pc).reuse(_cfproperty_30);
            }

            Property _cfproperty_32 = (Property)((PageContextImpl)pc).use("lucee.runtime.tag.Property", "cfproperty", 4, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\viewmodel\\search\\BrimeToFeatureInfo.cfc:15");

            try {
               // From here on, properties carry no ormtype. Only setType and setName are called,
               // so their declared type is the one given here.
               _cfproperty_32.setType("boolean");
               _cfproperty_32.setName("EditRights");
               _cfproperty_32.doStartTag();
               if (_cfproperty_32.doEndTag() == 5) {
                  throw Abort.newInstance(0);
               }
            } finally {
               ((PageContextImpl)pc).reuse(_cfproperty_32);
            }

            Property _cfproperty_34 = (Property)((PageContextImpl)pc).use("lucee.runtime.tag.Property", "cfproperty", 4, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\viewmodel\\search\\BrimeToFeatureInfo.cfc:16");

            try {
               _cfproperty_34.setType("string");
               // Declared as a plain string with no ormtype, unlike FileName and Link above.
               _cfproperty_34.setName("FileFolderPath");
               _cfproperty_34.doStartTag();
               if (_cfproperty_34.doEndTag() == 5) {
                  throw Abort.newInstance(0);
               }
            } finally {
               ((PageContextImpl)pc).reuse(_cfproperty_34);
            }

            Property _cfproperty_36 = (Property)((PageContextImpl)pc).use("lucee.runtime.tag.Property", "cfproperty", 4, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\viewmodel\\search\\BrimeToFeatureInfo.cfc:17");

            try {
               _cfproperty_36.setType("string");
               _cfproperty_36.setName("Category");
               _cfproperty_36.doStartTag();
               if (_cfproperty_36.doEndTag() == 5) {
                  throw Abort.newInstance(0);
               }
            } finally {
               ((PageContextImpl)pc).reuse(_cfproperty_36);
            }

            Property _cfproperty_39 = (Property)((PageContextImpl)pc).use("lucee.runtime.tag.Property", "cfproperty", 4, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\viewmodel\\search\\BrimeToFeatureInfo.cfc:20");

            try {
               _cfproperty_39.setType("string");
               _cfproperty_39.setName("AppTitle");
               _cfproperty_39.doStartTag();
               if (_cfproperty_39.doEndTag() == 5) {
                  throw Abort.newInstance(0);
               }
            } finally {
               ((PageContextImpl)pc).reuse(_cfproperty_39);
            }

            Property _cfproperty_41 = (Property)((PageContextImpl)pc).use("lucee.runtime.tag.Property", "cfproperty", 4, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\viewmodel\\search\\BrimeToFeatureInfo.cfc:21");

            try {
               _cfproperty_41.setType("string");
               _cfproperty_41.setName("Icon");
               _cfproperty_41.doStartTag();
               if (_cfproperty_41.doEndTag() == 5) {
                  throw Abort.newInstance(0);
               }
            } finally {
               ((PageContextImpl)pc).reuse(_cfproperty_41);
            }

            Property _cfproperty_49 = (Property)((PageContextImpl)pc).use("lucee.runtime.tag.Property", "cfproperty", 4, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\viewmodel\\search\\BrimeToFeatureInfo.cfc:24");

            try {
               // Tags is the only property declared with type "array".
               _cfproperty_49.setType("array");
               _cfproperty_49.setName("Tags");
               _cfproperty_49.doStartTag();
               if (_cfproperty_49.doEndTag() == 5) {
                  throw Abort.newInstance(0);
               }
            } finally {
               ((PageContextImpl)pc).reuse(_cfproperty_49);
            }

            Property _cfproperty_51 = (Property)((PageContextImpl)pc).use("lucee.runtime.tag.Property", "cfproperty", 4, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\viewmodel\\search\\BrimeToFeatureInfo.cfc:25");

            try {
               // ThumbsUp, ThumbsDown and CommentCount all use type "numeric", like AssetID at the
               // start.
               _cfproperty_51.setType("numeric");
               _cfproperty_51.setName("ThumbsUp");
               _cfproperty_51.doStartTag();
               if (_cfproperty_51.doEndTag() == 5) {
                  throw Abort.newInstance(0);
               }
            } finally {
               ((PageContextImpl)pc).reuse(_cfproperty_51);
            }

            Property _cfproperty_53 = (Property)((PageContextImpl)pc).use("lucee.runtime.tag.Property", "cfproperty", 4, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\viewmodel\\search\\BrimeToFeatureInfo.cfc:26");

            try {
               _cfproperty_53.setType("numeric");
               _cfproperty_53.setName("ThumbsDown");
               _cfproperty_53.doStartTag();
               if (_cfproperty_53.doEndTag() == 5) {
                  throw Abort.newInstance(0);
               }
            } finally {
               ((PageContextImpl)pc).reuse(_cfproperty_53);
            }

            Property _cfproperty_55 = (Property)((PageContextImpl)pc).use("lucee.runtime.tag.Property", "cfproperty", 4, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\viewmodel\\search\\BrimeToFeatureInfo.cfc:27");

            try {
               _cfproperty_55.setType("numeric");
               _cfproperty_55.setName("CommentCount");
               _cfproperty_55.doStartTag();
               if (_cfproperty_55.doEndTag() == 5) {
                  throw Abort.newInstance(0);
               }
            } finally {
               ((PageContextImpl)pc).reuse(_cfproperty_55);
            }

            // Runs last inside the try, after all 22 declarations. If it fails, that failure also
            // goes through the catch that pops the body and converts the error.
            cfc.checkInterface(pc, this);
         } catch (Throwable e) {
            // On failure the buffered output is flushed, not discarded, before the body is popped.
            // The clearAndPop after the block is skipped on this path.
            BodyContentUtil.flushAndPop(pc, bc);
            // Any Throwable, including an Abort raised by a tag above, is passed through
            // Caster.toPageException to match the declared throws clause.
            throw Caster.toPageException(e);
         } finally {
            pc.us().setMode(oldMode);
            // Runs on success and failure, after the mode restore. It receives null variables if
            // beforeCall failed.
            cfc.afterConstructor(pc, variables);
         }

         // On success, any output produced while declaring properties is cleared, not flushed,
         // before the body is popped.
         BodyContentUtil.clearAndPop(pc, bc);
      }
   }

   /**
    * Returns null for every index. With an empty udfs array, no registered function routes a call
    * here.
    */
   public final Object udfCall(PageContext pc, UDF udf, int functionIndex) throws Throwable {
      return null;
   }

   /**
    * Does nothing for any threadIndex, because the component defines no threads.
    */
   public final void threadCall(PageContext pc, int threadIndex) throws Throwable {
   }

   /**
    * Returns the caller's defaultValue unchanged for any function and argument index, including a
    * null defaultValue.
    */
   public final Object udfDefaultValue(PageContext pc, int functionIndex, int argumentIndex, Object defaultValue) {
      return defaultValue;
   }

   private final void initKeys() {
      // Interning gives the runtime a shared key instance for "ormtype", the only dynamic
      // attribute name that initComponent uses.
      this.keys = new Collection.Key[]{KeyImpl.intern("ormtype")};
   }
}
