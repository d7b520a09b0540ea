/*
 * Defines a Lucee component page with no functions, whose construction consists of declaring a
 * fixed list of properties through the cfproperty tag. newInstance builds a ComponentImpl and
 * passes its init flag to initComponent as the third argument, so the property declarations run
 * only when that flag is true. Otherwise the component is only initialised and any buffered output
 * is discarded. Each declaration borrows a Property tag from the page context, sets its name, its
 * type and, for most, an ormtype attribute from the shared keys array, then runs its start and end
 * tags and returns the tag to the pool. The constructor must fill keys before initComponent reads
 * keys[0]. The function hooks do nothing because the udfs array is empty.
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
 * The only field of its own that is read after construction is keys, which initKeys fills once in
 * the constructor; everything else the runtime needs comes from the fixed-value getters and the
 * component hooks below.
 */
public final class employeefeatureinfo_cfc$cf extends ComponentPageImpl {
   private final ImportDefintion[] imports = new ImportDefintion[0];
   /**
    * Interned property keys, where index 0 is the ormtype key used as the dynamic attribute name
    * on the property tags; the array is null until initKeys runs in the constructor.
    */
   private Collection.Key[] keys;
   private CIPage[] subs;

   public employeefeatureinfo_cfc$cf(PageSource source) {
      // initKeys runs first so that keys is ready before any initComponent call reads keys[0];
      // without it the first property that sets an ormtype would fail on a null array.
      this.initKeys();
      // An empty function table means the component declares no functions, which is why udfCall,
      // threadCall and udfDefaultValue below do no real work.
      this.udfs = new UDFProperties[0];
      this.setPageSource(source);
   }

   /**
    * Fixed values returned unchanged on every call; they are constants and nothing is computed
    * from them here.
    */
   public final long getVersion() {
      return -3667992527742311643L;
   }

   /**
    * Returns a new empty array on each call, so callers get no imports and never share one array
    * instance.
    */
   public final ImportDefintion[] getImportDefintions() {
      return new ImportDefintion[0];
   }

   /**
    * The source modification value and size are returned as constants; nothing here reads the
    * source file to produce them.
    */
   public final long getSourceLastModified() {
      return 1619104217403L;
   }

   public final long getSourceLength() {
      return 1433L;
   }

   public final long getCompileTime() {
      return 1625846939186L;
   }

   public final int getHash() {
      return -1739616727;
   }

   /**
    * Runs the static setup with output captured: it pushes a body, sets the undefined-scope mode
    * to 0 while keeping the previous mode, then gets the variables scope from
    * beforeStaticConstructor. No static statements follow, so the work is only this setup and its
    * matching teardown.
    */
   public final void staticConstructor(PageContext pc, ComponentImpl c) {
      Variables variables = null;
      BodyContent bc = pc.pushBody();
      int oldMode = pc.us().setMode(0);

      try {
         // If this throws, variables stays null and afterStaticConstructor in the finally block
         // receives null.
         variables = c.beforeStaticConstructor(pc);
      } catch (Throwable e) {
         // On failure, captured output is flushed and the body popped here, before the finally
         // block runs; the PageException is wrapped in PageRuntimeException because this method
         // declares no checked exceptions.
         BodyContentUtil.flushAndPop(pc, bc);
         throw new lucee.runtime.exp.PageRuntimeException(Caster.toPageException(e));
      } finally {
         // The saved mode is restored and afterStaticConstructor is called on both the success and
         // failure paths, so it stays paired with beforeStaticConstructor even when that call
         // fails.
         pc.us().setMode(oldMode);
         c.afterStaticConstructor(pc, variables);
      }

      // Success path only: the catch path has already popped and rethrown, so the body is popped
      // exactly once however the try block ends.
      BodyContentUtil.flushAndPop(pc, bc);
   }

   /**
    * Builds the component around this page with fixed default arguments plus the caller's
    * callPath, isExtendedComponent and isRealPath, then initialises it. The init argument becomes
    * initComponent's third parameter, so init=true triggers the property declarations and
    * init=false only runs cfc.init.
    */
   public final ComponentImpl newInstance(PageContext pc, String callPath, boolean isExtendedComponent, boolean isRealPath, boolean init) throws PageException {
      ComponentImpl cfc = new ComponentImpl(this, null, false, "", "", "", "", callPath, isExtendedComponent, "", false, true, 0, isRealPath, null);
      this.initComponent(pc, cfc, init);
      return cfc;
   }

   /**
    * Initialises cfc and, when the third argument is true, declares its properties. Output is
    * captured in a pushed body unless the component has output enabled; in that case bc is null
    * and nothing is pushed.
    */
   public final void initComponent(PageContext pc, ComponentImpl cfc, boolean isExtendedComponent) throws PageException {
      Variables variables = null;
      BodyContent bc = cfc.getOutput() ? null : pc.pushBody();
      // cfc.init runs before either branch, so the component is initialised even when no
      // properties are declared.
      cfc.init(pc, this, isExtendedComponent);
      if (!isExtendedComponent) {
         // Without property declarations, captured output is cleared rather than flushed, so
         // nothing written during init reaches the response.
         BodyContentUtil.clearAndPop(pc, bc);
      } else {
         // The previous undefined-scope mode is saved here and restored in the finally block, so
         // the caller's mode survives an exception or abort.
         int oldMode = pc.us().setMode(0);

         try {
            // beforeCall supplies the variables scope that afterConstructor later receives; if
            // beforeCall throws, variables is still null when the finally block runs.
            variables = cfc.beforeCall(pc);
            // Borrows a Property tag instance from the page context by class and tag name,
            // together with a source location string. Every borrow in this sequence is matched by
            // a reuse in its own finally block.
            Property __cfproperty1 = (Property)((PageContextImpl)pc).use("lucee.runtime.tag.Property", "cfproperty", 4, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\viewmodel\\search\\EmployeeFeatureInfo.cfc:2");

            // The labeled block lets a normal end tag break out past the abort. Breaking leaves
            // the try normally, so the finally block still returns the tag to the pool.
            fullName:
            try {
               // keys[0] is the interned ormtype key, so this sets ormtype to string with no
               // namespace, while setType below sets the property's own type to any.
               __cfproperty1.setDynamicAttribute((String)null, this.keys[0], "string");
               __cfproperty1.setName("FullName");
               __cfproperty1.setType("any");
               // Attributes are all set before doStartTag so the tag has them when it runs;
               // doEndTag then completes the declaration.
               __cfproperty1.doStartTag();
               // an end tag result of 5 (SKIP_PAGE) aborts the request
               if (__cfproperty1.doEndTag() != 5) {
                  break fullName;
               }

               // Reached only when doEndTag returned 5. The Abort is caught by the catch at the
               // end of the sequence, which flushes output and rethrows through
               // Caster.toPageException, so no later property is declared.
               throw Abort.newInstance(0);
            } finally {
               ((PageContextImpl)pc).reuse(__cfproperty1);
            }

            // A second variable is reused for every remaining tag. Each assignment happens only
            // after the previous tag was returned by reuse, so at most one borrowed Property is
            // held at a time.
            Property __cfproperty = (Property)((PageContextImpl)pc).use("lucee.runtime.tag.Property", "cfproperty", 4, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\viewmodel\\search\\EmployeeFeatureInfo.cfc:3");

            employeeNumber:
            try {
               __cfproperty.setDynamicAttribute((String)null, this.keys[0], "string");
               __cfproperty.setName("EmployeeNumber");
               __cfproperty.setType("any");
               __cfproperty.doStartTag();
               // Same end-tag check as for FullName: only a result of 5 reaches the abort below.
               if (__cfproperty.doEndTag() != 5) {
                  break employeeNumber;
               }

               throw Abort.newInstance(0);
            } finally {
               ((PageContextImpl)pc).reuse(__cfproperty);
            }

            // Location, and the Title, Department and Division blocks that follow, repeat the
            // string-ormtype, type-any pattern unchanged; an abort or exception in any of them
            // stops the sequence at that block.
            __cfproperty = (Property)((PageContextImpl)pc).use("lucee.runtime.tag.Property", "cfproperty", 4, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\viewmodel\\search\\EmployeeFeatureInfo.cfc:4");

            location:
            try {
               __cfproperty.setDynamicAttribute((String)null, this.keys[0], "string");
               __cfproperty.setName("Location");
               __cfproperty.setType("any");
               __cfproperty.doStartTag();
               if (__cfproperty.doEndTag() != 5) {
                  break location;
               }

               throw Abort.newInstance(0);
            } finally {
               ((PageContextImpl)pc).reuse(__cfproperty);
            }

            __cfproperty = (Property)((PageContextImpl)pc).use("lucee.runtime.tag.Property", "cfproperty", 4, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\viewmodel\\search\\EmployeeFeatureInfo.cfc:5");

            title:
            try {
               __cfproperty.setDynamicAttribute((String)null, this.keys[0], "string");
               __cfproperty.setName("Title");
               __cfproperty.setType("any");
               __cfproperty.doStartTag();
               if (__cfproperty.doEndTag() != 5) {
                  break title;
               }

               throw Abort.newInstance(0);
            } finally {
               ((PageContextImpl)pc).reuse(__cfproperty);
            }

            __cfproperty = (Property)((PageContextImpl)pc).use("lucee.runtime.tag.Property", "cfproperty", 4, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\viewmodel\\search\\EmployeeFeatureInfo.cfc:6");

            department:
            try {
               __cfproperty.setDynamicAttribute((String)null, this.keys[0], "string");
               __cfproperty.setName("Department");
               __cfproperty.setType("any");
               __cfproperty.doStartTag();
               if (__cfproperty.doEndTag() != 5) {
                  break department;
               }

               throw Abort.newInstance(0);
            } finally {
               ((PageContextImpl)pc).reuse(__cfproperty);
            }

            __cfproperty = (Property)((PageContextImpl)pc).use("lucee.runtime.tag.Property", "cfproperty", 4, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\viewmodel\\search\\EmployeeFeatureInfo.cfc:7");

            division:
            try {
               __cfproperty.setDynamicAttribute((String)null, this.keys[0], "string");
               __cfproperty.setName("Division");
               __cfproperty.setType("any");
               __cfproperty.doStartTag();
               if (__cfproperty.doEndTag() != 5) {
                  break division;
               }

               throw Abort.newInstance(0);
            } finally {
               ((PageContextImpl)pc).reuse(__cfproperty);
            }

            // PhoneNumber through PersonalInfo continue the same string-ormtype, type-any pattern;
            // only the name and the source location differ between these blocks.
            __cfproperty = (Property)((PageContextImpl)pc).use("lucee.runtime.tag.Property", "cfproperty", 4, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\viewmodel\\search\\EmployeeFeatureInfo.cfc:8");

            phoneNumber:
            try {
               __cfproperty.setDynamicAttribute((String)null, this.keys[0], "string");
               __cfproperty.setName("PhoneNumber");
               __cfproperty.setType("any");
               __cfproperty.doStartTag();
               if (__cfproperty.doEndTag() != 5) {
                  break phoneNumber;
               }

               throw Abort.newInstance(0);
            } finally {
               ((PageContextImpl)pc).reuse(__cfproperty);
            }

            __cfproperty = (Property)((PageContextImpl)pc).use("lucee.runtime.tag.Property", "cfproperty", 4, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\viewmodel\\search\\EmployeeFeatureInfo.cfc:9");

            extLocal:
            try {
               __cfproperty.setDynamicAttribute((String)null, this.keys[0], "string");
               __cfproperty.setName("ExtLocal");
               __cfproperty.setType("any");
               __cfproperty.doStartTag();
               if (__cfproperty.doEndTag() != 5) {
                  break extLocal;
               }

               throw Abort.newInstance(0);
            } finally {
               ((PageContextImpl)pc).reuse(__cfproperty);
            }

            __cfproperty = (Property)((PageContextImpl)pc).use("lucee.runtime.tag.Property", "cfproperty", 4, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\viewmodel\\search\\EmployeeFeatureInfo.cfc:10");

            fax:
            try {
               __cfproperty.setDynamicAttribute((String)null, this.keys[0], "string");
               __cfproperty.setName("Fax");
               __cfproperty.setType("any");
               __cfproperty.doStartTag();
               if (__cfproperty.doEndTag() != 5) {
                  break fax;
               }

               throw Abort.newInstance(0);
            } finally {
               ((PageContextImpl)pc).reuse(__cfproperty);
            }

            __cfproperty = (Property)((PageContextImpl)pc).use("lucee.runtime.tag.Property", "cfproperty", 4, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\viewmodel\\search\\EmployeeFeatureInfo.cfc:11");

            homePhone:
            try {
               __cfproperty.setDynamicAttribute((String)null, this.keys[0], "string");
               __cfproperty.setName("HomePhone");
               __cfproperty.setType("any");
               __cfproperty.doStartTag();
               if (__cfproperty.doEndTag() != 5) {
                  break homePhone;
               }

               throw Abort.newInstance(0);
            } finally {
               ((PageContextImpl)pc).reuse(__cfproperty);
            }

            __cfproperty = (Property)((PageContextImpl)pc).use("lucee.runtime.tag.Property", "cfproperty", 4, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\viewmodel\\search\\EmployeeFeatureInfo.cfc:12");

            cell:
            try {
               __cfproperty.setDynamicAttribute((String)null, this.keys[0], "string");
               __cfproperty.setName("Cell");
               __cfproperty.setType("any");
               __cfproperty.doStartTag();
               if (__cfproperty.doEndTag() != 5) {
                  break cell;
               }

               throw Abort.newInstance(0);
            } finally {
               ((PageContextImpl)pc).reuse(__cfproperty);
            }

            __cfproperty = (Property)((PageContextImpl)pc).use("lucee.runtime.tag.Property", "cfproperty", 4, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\viewmodel\\search\\EmployeeFeatureInfo.cfc:13");

            pager:
            try {
               __cfproperty.setDynamicAttribute((String)null, this.keys[0], "string");
               __cfproperty.setName("Pager");
               __cfproperty.setType("any");
               __cfproperty.doStartTag();
               if (__cfproperty.doEndTag() != 5) {
                  break pager;
               }

               throw Abort.newInstance(0);
            } finally {
               ((PageContextImpl)pc).reuse(__cfproperty);
            }

            __cfproperty = (Property)((PageContextImpl)pc).use("lucee.runtime.tag.Property", "cfproperty", 4, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\viewmodel\\search\\EmployeeFeatureInfo.cfc:14");

            license:
            try {
               __cfproperty.setDynamicAttribute((String)null, this.keys[0], "string");
               __cfproperty.setName("License");
               __cfproperty.setType("any");
               __cfproperty.doStartTag();
               if (__cfproperty.doEndTag() != 5) {
                  break license;
               }

               throw Abort.newInstance(0);
            } finally {
               ((PageContextImpl)pc).reuse(__cfproperty);
            }

            __cfproperty = (Property)((PageContextImpl)pc).use("lucee.runtime.tag.Property", "cfproperty", 4, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\viewmodel\\search\\EmployeeFeatureInfo.cfc:15");

            email:
            try {
               __cfproperty.setDynamicAttribute((String)null, this.keys[0], "string");
               __cfproperty.setName("Email");
               __cfproperty.setType("any");
               __cfproperty.doStartTag();
               if (__cfproperty.doEndTag() != 5) {
                  break email;
               }

               throw Abort.newInstance(0);
            } finally {
               ((PageContextImpl)pc).reuse(__cfproperty);
            }

            __cfproperty = (Property)((PageContextImpl)pc).use("lucee.runtime.tag.Property", "cfproperty", 4, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\viewmodel\\search\\EmployeeFeatureInfo.cfc:16");

            skillSet:
            try {
               __cfproperty.setDynamicAttribute((String)null, this.keys[0], "string");
               __cfproperty.setName("SkillSet");
               __cfproperty.setType("any");
               __cfproperty.doStartTag();
               if (__cfproperty.doEndTag() != 5) {
                  break skillSet;
               }

               throw Abort.newInstance(0);
            } finally {
               ((PageContextImpl)pc).reuse(__cfproperty);
            }

            __cfproperty = (Property)((PageContextImpl)pc).use("lucee.runtime.tag.Property", "cfproperty", 4, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\viewmodel\\search\\EmployeeFeatureInfo.cfc:17");

            jobDesc:
            try {
               __cfproperty.setDynamicAttribute((String)null, this.keys[0], "string");
               __cfproperty.setName("JobDesc");
               __cfproperty.setType("any");
               __cfproperty.doStartTag();
               if (__cfproperty.doEndTag() != 5) {
                  break jobDesc;
               }

               throw Abort.newInstance(0);
            } finally {
               ((PageContextImpl)pc).reuse(__cfproperty);
            }

            __cfproperty = (Property)((PageContextImpl)pc).use("lucee.runtime.tag.Property", "cfproperty", 4, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\viewmodel\\search\\EmployeeFeatureInfo.cfc:18");

            personalInfo:
            try {
               __cfproperty.setDynamicAttribute((String)null, this.keys[0], "string");
               __cfproperty.setName("PersonalInfo");
               __cfproperty.setType("any");
               __cfproperty.doStartTag();
               if (__cfproperty.doEndTag() != 5) {
                  break personalInfo;
               }

               throw Abort.newInstance(0);
            } finally {
               ((PageContextImpl)pc).reuse(__cfproperty);
            }

            __cfproperty = (Property)((PageContextImpl)pc).use("lucee.runtime.tag.Property", "cfproperty", 4, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\viewmodel\\search\\EmployeeFeatureInfo.cfc:19");

            birthday:
            try {
               // Birthday, like Anniversary next, sets ormtype to date instead of string; the
               // property type stays any, so the ormtype value is the only typing detail that
               // changes.
               __cfproperty.setDynamicAttribute((String)null, this.keys[0], "date");
               __cfproperty.setName("Birthday");
               __cfproperty.setType("any");
               __cfproperty.doStartTag();
               if (__cfproperty.doEndTag() != 5) {
                  break birthday;
               }

               throw Abort.newInstance(0);
            } finally {
               ((PageContextImpl)pc).reuse(__cfproperty);
            }

            __cfproperty = (Property)((PageContextImpl)pc).use("lucee.runtime.tag.Property", "cfproperty", 4, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\viewmodel\\search\\EmployeeFeatureInfo.cfc:20");

            anniversary:
            try {
               __cfproperty.setDynamicAttribute((String)null, this.keys[0], "date");
               __cfproperty.setName("Anniversary");
               __cfproperty.setType("any");
               __cfproperty.doStartTag();
               if (__cfproperty.doEndTag() != 5) {
                  break anniversary;
               }

               throw Abort.newInstance(0);
            } finally {
               ((PageContextImpl)pc).reuse(__cfproperty);
            }

            // Picture and Status return to the string ormtype.
            __cfproperty = (Property)((PageContextImpl)pc).use("lucee.runtime.tag.Property", "cfproperty", 4, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\viewmodel\\search\\EmployeeFeatureInfo.cfc:21");

            picture:
            try {
               __cfproperty.setDynamicAttribute((String)null, this.keys[0], "string");
               __cfproperty.setName("Picture");
               __cfproperty.setType("any");
               __cfproperty.doStartTag();
               if (__cfproperty.doEndTag() != 5) {
                  break picture;
               }

               throw Abort.newInstance(0);
            } finally {
               ((PageContextImpl)pc).reuse(__cfproperty);
            }

            __cfproperty = (Property)((PageContextImpl)pc).use("lucee.runtime.tag.Property", "cfproperty", 4, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\viewmodel\\search\\EmployeeFeatureInfo.cfc:22");

            status:
            try {
               __cfproperty.setDynamicAttribute((String)null, this.keys[0], "string");
               __cfproperty.setName("Status");
               __cfproperty.setType("any");
               __cfproperty.doStartTag();
               if (__cfproperty.doEndTag() != 5) {
                  break status;
               }

               throw Abort.newInstance(0);
            } finally {
               ((PageContextImpl)pc).reuse(__cfproperty);
            }

            __cfproperty = (Property)((PageContextImpl)pc).use("lucee.runtime.tag.Property", "cfproperty", 4, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\viewmodel\\search\\EmployeeFeatureInfo.cfc:23");

            userId:
            try {
               // UserID sets ormtype to number, as EmployeeID does further down.
               __cfproperty.setDynamicAttribute((String)null, this.keys[0], "number");
               __cfproperty.setName("UserID");
               __cfproperty.setType("any");
               __cfproperty.doStartTag();
               if (__cfproperty.doEndTag() != 5) {
                  break userId;
               }

               throw Abort.newInstance(0);
            } finally {
               ((PageContextImpl)pc).reuse(__cfproperty);
            }

            __cfproperty = (Property)((PageContextImpl)pc).use("lucee.runtime.tag.Property", "cfproperty", 4, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\viewmodel\\search\\EmployeeFeatureInfo.cfc:24");

            tags:
            try {
               // Tags, Category and Fields set no ormtype; the type is given directly through
               // setType, here array. setType comes before setName, the reverse of the blocks
               // above, and both still precede doStartTag.
               __cfproperty.setType("array");
               __cfproperty.setName("Tags");
               __cfproperty.doStartTag();
               if (__cfproperty.doEndTag() != 5) {
                  break tags;
               }

               throw Abort.newInstance(0);
            } finally {
               ((PageContextImpl)pc).reuse(__cfproperty);
            }

            __cfproperty = (Property)((PageContextImpl)pc).use("lucee.runtime.tag.Property", "cfproperty", 4, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\viewmodel\\search\\EmployeeFeatureInfo.cfc:25");

            category:
            try {
               // Category is typed string directly through setType, unlike the earlier
               // string-ormtype properties, whose own type is any.
               __cfproperty.setType("string");
               __cfproperty.setName("Category");
               __cfproperty.doStartTag();
               if (__cfproperty.doEndTag() != 5) {
                  break category;
               }

               throw Abort.newInstance(0);
            } finally {
               ((PageContextImpl)pc).reuse(__cfproperty);
            }

            __cfproperty = (Property)((PageContextImpl)pc).use("lucee.runtime.tag.Property", "cfproperty", 4, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\viewmodel\\search\\EmployeeFeatureInfo.cfc:26");

            fields:
            try {
               __cfproperty.setType("array");
               __cfproperty.setName("Fields");
               __cfproperty.doStartTag();
               if (__cfproperty.doEndTag() != 5) {
                  break fields;
               }

               throw Abort.newInstance(0);
            } finally {
               ((PageContextImpl)pc).reuse(__cfproperty);
            }

            __cfproperty = (Property)((PageContextImpl)pc).use("lucee.runtime.tag.Property", "cfproperty", 4, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\viewmodel\\search\\EmployeeFeatureInfo.cfc:29");

            employeeId:
            try {
               // EmployeeID follows the number-ormtype, type-any pattern of UserID.
               __cfproperty.setDynamicAttribute((String)null, this.keys[0], "number");
               __cfproperty.setName("EmployeeID");
               __cfproperty.setType("any");
               __cfproperty.doStartTag();
               if (__cfproperty.doEndTag() != 5) {
                  break employeeId;
               }

               throw Abort.newInstance(0);
            } finally {
               ((PageContextImpl)pc).reuse(__cfproperty);
            }

            __cfproperty = (Property)((PageContextImpl)pc).use("lucee.runtime.tag.Property", "cfproperty", 4, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\viewmodel\\search\\EmployeeFeatureInfo.cfc:30");

            hasYouAsCoworker:
            try {
               // The last five properties are declared with type boolean and no ormtype.
               __cfproperty.setType("boolean");
               __cfproperty.setName("HasYouAsCoworker");
               __cfproperty.doStartTag();
               if (__cfproperty.doEndTag() != 5) {
                  break hasYouAsCoworker;
               }

               throw Abort.newInstance(0);
            } finally {
               ((PageContextImpl)pc).reuse(__cfproperty);
            }

            __cfproperty = (Property)((PageContextImpl)pc).use("lucee.runtime.tag.Property", "cfproperty", 4, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\viewmodel\\search\\EmployeeFeatureInfo.cfc:31");

            isCoworker:
            try {
               __cfproperty.setType("boolean");
               __cfproperty.setName("IsCoworker");
               __cfproperty.doStartTag();
               if (__cfproperty.doEndTag() != 5) {
                  break isCoworker;
               }

               throw Abort.newInstance(0);
            } finally {
               ((PageContextImpl)pc).reuse(__cfproperty);
            }

            __cfproperty = (Property)((PageContextImpl)pc).use("lucee.runtime.tag.Property", "cfproperty", 4, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\viewmodel\\search\\EmployeeFeatureInfo.cfc:32");

            isLogin:
            try {
               __cfproperty.setType("boolean");
               __cfproperty.setName("IsLogin");
               __cfproperty.doStartTag();
               if (__cfproperty.doEndTag() != 5) {
                  break isLogin;
               }

               throw Abort.newInstance(0);
            } finally {
               ((PageContextImpl)pc).reuse(__cfproperty);
            }

            __cfproperty = (Property)((PageContextImpl)pc).use("lucee.runtime.tag.Property", "cfproperty", 4, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\viewmodel\\search\\EmployeeFeatureInfo.cfc:33");

            wallDisabled:
            try {
               __cfproperty.setType("boolean");
               __cfproperty.setName("WallDisabled");
               __cfproperty.doStartTag();
               if (__cfproperty.doEndTag() != 5) {
                  break wallDisabled;
               }

               throw Abort.newInstance(0);
            } finally {
               ((PageContextImpl)pc).reuse(__cfproperty);
            }

            __cfproperty = (Property)((PageContextImpl)pc).use("lucee.runtime.tag.Property", "cfproperty", 4, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\viewmodel\\search\\EmployeeFeatureInfo.cfc:34");

            chatAvailable:
            try {
               // ChatAvailable is the final declaration; once its tag is returned, control falls
               // through to checkInterface.
               __cfproperty.setType("boolean");
               __cfproperty.setName("ChatAvailable");
               __cfproperty.doStartTag();
               if (__cfproperty.doEndTag() != 5) {
                  break chatAvailable;
               }

               throw Abort.newInstance(0);
            } finally {
               ((PageContextImpl)pc).reuse(__cfproperty);
            }

            // Interface checking runs only after every property has been declared without an abort
            // or exception, since any earlier throw jumps straight to the catch.
            cfc.checkInterface(pc, this);
         } catch (Throwable e) {
            // On any failure, including an Abort from a tag, buffered output is flushed rather
            // than discarded, and the throwable is converted to a PageException to fit the
            // method's throws clause.
            BodyContentUtil.flushAndPop(pc, bc);
            throw Caster.toPageException(e);
         } finally {
            // The mode is restored and afterConstructor runs on success and failure alike;
            // afterConstructor gets null variables if beforeCall threw.
            pc.us().setMode(oldMode);
            cfc.afterConstructor(pc, variables);
         }

         // On the success path, captured output is cleared just as in the non-declaring branch, so
         // declaration output is not sent; the pop happens once because the catch path rethrows
         // before reaching here.
         BodyContentUtil.clearAndPop(pc, bc);
      }
   }

   /**
    * With an empty udfs table there is no function index to dispatch on, so this returns null.
    */
   public final Object udfCall(PageContext pc, UDF udf, int udfIndex) throws Throwable {
      return null;
   }

   /**
    * The component has no thread bodies, so there is nothing to run for any index.
    */
   public final void threadCall(PageContext pc, int threadIndex) throws Throwable {
   }

   /**
    * Returns the caller-supplied default unchanged for any function and argument index.
    */
   public final Object udfDefaultValue(PageContext pc, int udfIndex, int argIndex, Object defaultValue) {
      return defaultValue;
   }

   private final void initKeys() {
      // The single entry is the ormtype key from KeyImpl.intern; index 0 is the only index the
      // declarations read.
      this.keys = new Collection.Key[]{KeyImpl.intern("ormtype")};
   }
}
