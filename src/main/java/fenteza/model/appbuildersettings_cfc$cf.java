/*
 * Builds and initialises a Lucee component whose metadata maps it to the table
 * "AppbuilderSettings" and which declares its persistent properties through cfproperty tags.
 * newInstance creates the ComponentImpl with that metadata and passes it to initComponent. When
 * registration is requested, initComponent runs one pooled Property tag per field in a fixed
 * order. Every tag sets the shared interned key "ormtype" from keys[0], so the constructor's call
 * to initKeys must finish before any instance is built. The component defines no functions, so the
 * function hooks only return defaults, and both construction phases save and restore output
 * buffering and the user-scope mode around their work.
 */
package fenteza.model;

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
import lucee.runtime.type.StructImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.scope.Variables;
import lucee.runtime.type.util.KeyConstants;
import lucee.runtime.writer.BodyContentUtil;

/**
 * Page class for one component; each call to newInstance yields a new ComponentImpl backed by this
 * same page object.
 */
public final class appbuildersettings_cfc$cf extends ComponentPageImpl {
   /**
    * Interned attribute keys shared by every instance. Slot 0 holds "ormtype", which each property
    * block reads, so the array must be filled by initKeys in the constructor before initComponent
    * runs.
    */
   private Collection.Key[] keys;
   private CIPage[] subs;
   /**
    * Set once in the constructor to an empty array; getImportDefintions returns its own new empty
    * array rather than this field.
    */
   private final ImportDefintion[] imports;

   /**
    * Fixed constant that is compiled into the class and is not computed at call time.
    */
   public final long getVersion() {
      return -3667992527742311643L;
   }

   /**
    * Returns a new zero-length array on every call, so callers see no import definitions and
    * cannot affect the imports field by changing the result.
    */
   public final ImportDefintion[] getImportDefintions() {
      return new ImportDefintion[0];
   }

   /**
    * Fixed constant, not read from the source file when called, so it stays the same even if that
    * file changes on disk.
    */
   public final long getSourceLastModified() {
      return 1619104216980L;
   }

   /**
    * Fixed constant giving the source length as recorded in the class; it is not measured at call
    * time.
    */
   public final long getSourceLength() {
      return 2389L;
   }

   /**
    * Fixed constant recorded in the class; it does not change between calls or between instances.
    */
   public final long getCompileTime() {
      return 1625846935488L;
   }

   /**
    * Fixed constant hash returned as is; nothing in this class derives it from the class's
    * contents.
    */
   public final int getHash() {
      return -213456015;
   }

   /**
    * Runs the component's static setup. This class has no static body of its own, so the work
    * between beforeStaticConstructor and afterStaticConstructor is empty apart from the calls
    * themselves.
    */
   public final void staticConstructor(PageContext pc, ComponentImpl cfc) {
      // Stays null if beforeStaticConstructor throws; afterStaticConstructor in the finally block
      // still receives that null.
      Variables variables = null;
      // Buffers any output produced during static setup so that it can be flushed as a unit. The
      // buffer is popped exactly once on each path: in the catch block on failure, and after the
      // try on success.
      BodyContent bc = pc.pushBody();
      // Saves the previous user-scope mode so that the finally block can restore it whether setup
      // succeeds or throws.
      int oldMode = pc.us().setMode(0);

      try {
         variables = cfc.beforeStaticConstructor(pc);
      } catch (Throwable e) {
         BodyContentUtil.flushAndPop(pc, bc);
         // The method declares no checked exceptions, so any Throwable is converted to a
         // PageException and wrapped in an unchecked runtime exception.
         throw new lucee.runtime.exp.PageRuntimeException(Caster.toPageException(e));
      } finally {
         pc.us().setMode(oldMode);
         // Runs on both success and failure, so the component always leaves static-setup state
         // even when the before step failed.
         cfc.afterStaticConstructor(pc, variables);
      }

      // On success, the buffered output is flushed and the buffer is removed from the stack,
      // matching the earlier pushBody.
      BodyContentUtil.flushAndPop(pc, bc);
   }

   /**
    * Builds a fresh component for each call. The isExtendedComponent and isImplicitAccess flags
    * are passed straight through, and createInitComponent controls whether initComponent registers
    * the properties.
    */
   public final ComponentImpl newInstance(PageContext pc, String callPath, boolean isExtendedComponent, boolean isImplicitAccess, boolean createInitComponent) throws PageException {
      // Component metadata; its only entry, "table", tells the ORM layer which table this entity
      // maps to.
      StructImpl meta = new StructImpl();
      meta.setEL("table", "AppbuilderSettings");
      // The dotted name passed here is the parent component. Output is passed as null, so
      // initComponent decides about buffering by calling cfc.getOutput().
      ComponentImpl cfc = new ComponentImpl(this, null, false, "coldbox.system.orm.hibernate.ActiveEntity", "", "", "", callPath, isExtendedComponent, "", true, true, 0, isImplicitAccess, meta);
      // Initialisation must finish before the component is returned, so callers never receive an
      // instance whose properties are half registered.
      this.initComponent(pc, cfc, createInitComponent);
      return cfc;
   }

   /**
    * Initialises cfc against this page. When registerUDFs is false, only cfc.init runs and none of
    * the property declarations are made.
    */
   public final void initComponent(PageContext pc, ComponentImpl cfc, boolean registerUDFs) throws PageException {
      Variables variables = null;
      // Buffers output only when the component does not produce output. When getOutput() is true,
      // bc is null and the pop helpers receive null.
      BodyContent bc = cfc.getOutput() ? null : pc.pushBody();
      cfc.init(pc, this, registerUDFs);
      // When registration is skipped, any output buffered during init is discarded rather than
      // written.
      if (!registerUDFs) {
         BodyContentUtil.clearAndPop(pc, bc);
      } else {
         // Saves the user-scope mode for restoration in the finally block below, so a failure
         // partway through the properties still restores it.
         int oldMode = pc.us().setMode(0);

         try {
            // Enters the component's constructor context. Its result is handed to afterConstructor
            // even when a later step throws, and it stays null if beforeCall itself fails.
            variables = cfc.beforeCall(pc);
            // Borrows a Property tag instance from the page context's pool. Each borrow is paired
            // with a reuse call in a finally block, so the tag goes back to the pool even when an
            // exception or abort escapes.
            Property cftag = (Property)((PageContextImpl)pc).use("lucee.runtime.tag.Property", "cfproperty", 4, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\AppbuilderSettings.cfc:2");

            try {
               // Reads the interned "ormtype" key, which the dynamic-attribute call needs as a
               // Collection.Key. Here it marks the identifier as an integer column.
               cftag.setDynamicAttribute(null, this.keys[0], "int");
               // The identifier is generated by the database identity mechanism, so new rows get
               // their ID from the table rather than from the caller.
               cftag.setDynamicAttribute(null, KeyConstants._generator, "identity");
               // The database column AppSettingsID differs from the property name ID, so this
               // mapping is what connects them.
               cftag.setDynamicAttribute(null, KeyConstants._column, "AppSettingsID");
               // Declares this property as the entity's primary key. It is the only block that
               // sets fieldtype; every later property is a plain column.
               cftag.setDynamicAttribute(null, KeyConstants._fieldtype, "id");
               // The name is set after the dynamic attributes, and all of them must be in place
               // before doStartTag processes the declaration.
               cftag.setName("ID");
               // The declared type is "any" for every property in this component; the column types
               // are carried only by the ormtype attribute.
               cftag.setType("any");
               cftag.doStartTag();
               // 5 is the JSP Tag.SKIP_PAGE result. If the tag returns it, the rest of the
               // construction is abandoned by throwing an Abort instead of declaring further
               // properties.
               if (cftag.doEndTag() == 5) {
                  throw Abort.newInstance(0);
               }
            } finally {
               ((PageContextImpl)pc).reuse(cftag);
            }

            // From here on, each block is the same sequence with a different name and ormtype
            // value: borrow a tag, set its attributes, run it, check for skip, then return it to
            // the pool.
            cftag = (Property)((PageContextImpl)pc).use("lucee.runtime.tag.Property", "cfproperty", 4, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\AppbuilderSettings.cfc:3");

            try {
               // Only the ormtype attribute is set here, so MenuID gets no generator, column or
               // field type and takes default column handling.
               cftag.setDynamicAttribute(null, this.keys[0], "int");
               cftag.setName("MenuID");
               cftag.setType("any");
               cftag.doStartTag();
               if (cftag.doEndTag() == 5) {
                  throw Abort.newInstance(0);
               }
            } finally {
               ((PageContextImpl)pc).reuse(cftag);
            }

            cftag = (Property)((PageContextImpl)pc).use("lucee.runtime.tag.Property", "cfproperty", 4, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\AppbuilderSettings.cfc:4");

            try {
               cftag.setDynamicAttribute(null, this.keys[0], "int");
               cftag.setName("ShowTitle");
               cftag.setType("any");
               cftag.doStartTag();
               if (cftag.doEndTag() == 5) {
                  throw Abort.newInstance(0);
               }
            } finally {
               ((PageContextImpl)pc).reuse(cftag);
            }

            cftag = (Property)((PageContextImpl)pc).use("lucee.runtime.tag.Property", "cfproperty", 4, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\AppbuilderSettings.cfc:5");

            try {
               cftag.setDynamicAttribute(null, this.keys[0], "int");
               cftag.setName("ShowHeader");
               cftag.setType("any");
               cftag.doStartTag();
               if (cftag.doEndTag() == 5) {
                  throw Abort.newInstance(0);
               }
            } finally {
               ((PageContextImpl)pc).reuse(cftag);
            }

            cftag = (Property)((PageContextImpl)pc).use("lucee.runtime.tag.Property", "cfproperty", 4, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\AppbuilderSettings.cfc:6");

            try {
               cftag.setDynamicAttribute(null, this.keys[0], "int");
               cftag.setName("ShowAppDesc");
               cftag.setType("any");
               cftag.doStartTag();
               if (cftag.doEndTag() == 5) {
                  throw Abort.newInstance(0);
               }
            } finally {
               ((PageContextImpl)pc).reuse(cftag);
            }

            cftag = (Property)((PageContextImpl)pc).use("lucee.runtime.tag.Property", "cfproperty", 4, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\AppbuilderSettings.cfc:7");

            try {
               cftag.setDynamicAttribute(null, this.keys[0], "int");
               cftag.setName("LandingPageDisplay");
               cftag.setType("any");
               cftag.doStartTag();
               if (cftag.doEndTag() == 5) {
                  throw Abort.newInstance(0);
               }
            } finally {
               ((PageContextImpl)pc).reuse(cftag);
            }

            cftag = (Property)((PageContextImpl)pc).use("lucee.runtime.tag.Property", "cfproperty", 4, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\AppbuilderSettings.cfc:8");

            try {
               cftag.setDynamicAttribute(null, this.keys[0], "int");
               cftag.setName("LayoutCategoryType");
               cftag.setType("any");
               cftag.doStartTag();
               if (cftag.doEndTag() == 5) {
                  throw Abort.newInstance(0);
               }
            } finally {
               ((PageContextImpl)pc).reuse(cftag);
            }

            cftag = (Property)((PageContextImpl)pc).use("lucee.runtime.tag.Property", "cfproperty", 4, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\AppbuilderSettings.cfc:9");

            try {
               cftag.setDynamicAttribute(null, this.keys[0], "int");
               cftag.setName("Versioning");
               cftag.setType("any");
               cftag.doStartTag();
               if (cftag.doEndTag() == 5) {
                  throw Abort.newInstance(0);
               }
            } finally {
               ((PageContextImpl)pc).reuse(cftag);
            }

            cftag = (Property)((PageContextImpl)pc).use("lucee.runtime.tag.Property", "cfproperty", 4, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\AppbuilderSettings.cfc:10");

            try {
               // Description is the first property declared with a "string" ORM type; all
               // properties before it, apart from the ID settings, are "int".
               cftag.setDynamicAttribute(null, this.keys[0], "string");
               cftag.setName("Description");
               cftag.setType("any");
               cftag.doStartTag();
               if (cftag.doEndTag() == 5) {
                  throw Abort.newInstance(0);
               }
            } finally {
               ((PageContextImpl)pc).reuse(cftag);
            }

            cftag = (Property)((PageContextImpl)pc).use("lucee.runtime.tag.Property", "cfproperty", 4, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\AppbuilderSettings.cfc:11");

            try {
               cftag.setDynamicAttribute(null, this.keys[0], "int");
               cftag.setName("LayoutSearchType");
               cftag.setType("any");
               cftag.doStartTag();
               if (cftag.doEndTag() == 5) {
                  throw Abort.newInstance(0);
               }
            } finally {
               ((PageContextImpl)pc).reuse(cftag);
            }

            cftag = (Property)((PageContextImpl)pc).use("lucee.runtime.tag.Property", "cfproperty", 4, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\AppbuilderSettings.cfc:12");

            try {
               cftag.setDynamicAttribute(null, this.keys[0], "int");
               cftag.setName("WidgetColumnWidth");
               cftag.setType("any");
               cftag.doStartTag();
               if (cftag.doEndTag() == 5) {
                  throw Abort.newInstance(0);
               }
            } finally {
               ((PageContextImpl)pc).reuse(cftag);
            }

            cftag = (Property)((PageContextImpl)pc).use("lucee.runtime.tag.Property", "cfproperty", 4, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\AppbuilderSettings.cfc:13");

            try {
               // HideWarning begins a run of flags declared with ORM type "boolean".
               cftag.setDynamicAttribute(null, this.keys[0], "boolean");
               cftag.setName("HideWarning");
               cftag.setType("any");
               cftag.doStartTag();
               if (cftag.doEndTag() == 5) {
                  throw Abort.newInstance(0);
               }
            } finally {
               ((PageContextImpl)pc).reuse(cftag);
            }

            cftag = (Property)((PageContextImpl)pc).use("lucee.runtime.tag.Property", "cfproperty", 4, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\AppbuilderSettings.cfc:14");

            try {
               cftag.setDynamicAttribute(null, this.keys[0], "boolean");
               cftag.setName("PushDescToAllPages");
               cftag.setType("any");
               cftag.doStartTag();
               if (cftag.doEndTag() == 5) {
                  throw Abort.newInstance(0);
               }
            } finally {
               ((PageContextImpl)pc).reuse(cftag);
            }

            cftag = (Property)((PageContextImpl)pc).use("lucee.runtime.tag.Property", "cfproperty", 4, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\AppbuilderSettings.cfc:15");

            try {
               cftag.setDynamicAttribute(null, this.keys[0], "boolean");
               cftag.setName("PushDescOverrideFolderDesc");
               cftag.setType("any");
               cftag.doStartTag();
               if (cftag.doEndTag() == 5) {
                  throw Abort.newInstance(0);
               }
            } finally {
               ((PageContextImpl)pc).reuse(cftag);
            }

            cftag = (Property)((PageContextImpl)pc).use("lucee.runtime.tag.Property", "cfproperty", 4, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\AppbuilderSettings.cfc:16");

            try {
               cftag.setDynamicAttribute(null, this.keys[0], "int");
               cftag.setName("FormFieldLabelWidth");
               cftag.setType("any");
               cftag.doStartTag();
               if (cftag.doEndTag() == 5) {
                  throw Abort.newInstance(0);
               }
            } finally {
               ((PageContextImpl)pc).reuse(cftag);
            }

            cftag = (Property)((PageContextImpl)pc).use("lucee.runtime.tag.Property", "cfproperty", 4, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\AppbuilderSettings.cfc:17");

            try {
               cftag.setDynamicAttribute(null, this.keys[0], "int");
               cftag.setName("FormFieldLabelWidthType");
               cftag.setType("any");
               cftag.doStartTag();
               if (cftag.doEndTag() == 5) {
                  throw Abort.newInstance(0);
               }
            } finally {
               ((PageContextImpl)pc).reuse(cftag);
            }

            cftag = (Property)((PageContextImpl)pc).use("lucee.runtime.tag.Property", "cfproperty", 4, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\AppbuilderSettings.cfc:18");

            try {
               cftag.setDynamicAttribute(null, this.keys[0], "int");
               cftag.setName("ReadConfirmation");
               cftag.setType("any");
               cftag.doStartTag();
               if (cftag.doEndTag() == 5) {
                  throw Abort.newInstance(0);
               }
            } finally {
               ((PageContextImpl)pc).reuse(cftag);
            }

            cftag = (Property)((PageContextImpl)pc).use("lucee.runtime.tag.Property", "cfproperty", 4, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\AppbuilderSettings.cfc:19");

            try {
               cftag.setDynamicAttribute(null, this.keys[0], "boolean");
               cftag.setName("GroupByFolder");
               cftag.setType("any");
               cftag.doStartTag();
               if (cftag.doEndTag() == 5) {
                  throw Abort.newInstance(0);
               }
            } finally {
               ((PageContextImpl)pc).reuse(cftag);
            }

            cftag = (Property)((PageContextImpl)pc).use("lucee.runtime.tag.Property", "cfproperty", 4, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\AppbuilderSettings.cfc:20");

            try {
               cftag.setDynamicAttribute(null, this.keys[0], "boolean");
               cftag.setName("ArchiveNotification");
               cftag.setType("any");
               cftag.doStartTag();
               if (cftag.doEndTag() == 5) {
                  throw Abort.newInstance(0);
               }
            } finally {
               ((PageContextImpl)pc).reuse(cftag);
            }

            cftag = (Property)((PageContextImpl)pc).use("lucee.runtime.tag.Property", "cfproperty", 4, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\AppbuilderSettings.cfc:21");

            try {
               // ArchiveItemDays uses "smallint", which is also the type used for the day counts
               // and the file limits further down.
               cftag.setDynamicAttribute(null, this.keys[0], "smallint");
               cftag.setName("ArchiveItemDays");
               cftag.setType("any");
               cftag.doStartTag();
               if (cftag.doEndTag() == 5) {
                  throw Abort.newInstance(0);
               }
            } finally {
               ((PageContextImpl)pc).reuse(cftag);
            }

            cftag = (Property)((PageContextImpl)pc).use("lucee.runtime.tag.Property", "cfproperty", 4, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\AppbuilderSettings.cfc:22");

            try {
               cftag.setDynamicAttribute(null, this.keys[0], "boolean");
               cftag.setName("ReviewDueReminder1");
               cftag.setType("any");
               cftag.doStartTag();
               if (cftag.doEndTag() == 5) {
                  throw Abort.newInstance(0);
               }
            } finally {
               ((PageContextImpl)pc).reuse(cftag);
            }

            cftag = (Property)((PageContextImpl)pc).use("lucee.runtime.tag.Property", "cfproperty", 4, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\AppbuilderSettings.cfc:23");

            try {
               cftag.setDynamicAttribute(null, this.keys[0], "boolean");
               cftag.setName("ReviewDueReminder2");
               cftag.setType("any");
               cftag.doStartTag();
               if (cftag.doEndTag() == 5) {
                  throw Abort.newInstance(0);
               }
            } finally {
               ((PageContextImpl)pc).reuse(cftag);
            }

            cftag = (Property)((PageContextImpl)pc).use("lucee.runtime.tag.Property", "cfproperty", 4, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\AppbuilderSettings.cfc:24");

            try {
               cftag.setDynamicAttribute(null, this.keys[0], "boolean");
               cftag.setName("ReviewDueReminder3");
               cftag.setType("any");
               cftag.doStartTag();
               if (cftag.doEndTag() == 5) {
                  throw Abort.newInstance(0);
               }
            } finally {
               ((PageContextImpl)pc).reuse(cftag);
            }

            cftag = (Property)((PageContextImpl)pc).use("lucee.runtime.tag.Property", "cfproperty", 4, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\AppbuilderSettings.cfc:25");

            try {
               cftag.setDynamicAttribute(null, this.keys[0], "smallint");
               cftag.setName("ReviewDueReminderDays1");
               cftag.setType("any");
               cftag.doStartTag();
               if (cftag.doEndTag() == 5) {
                  throw Abort.newInstance(0);
               }
            } finally {
               ((PageContextImpl)pc).reuse(cftag);
            }

            cftag = (Property)((PageContextImpl)pc).use("lucee.runtime.tag.Property", "cfproperty", 4, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\AppbuilderSettings.cfc:26");

            try {
               cftag.setDynamicAttribute(null, this.keys[0], "smallint");
               cftag.setName("ReviewDueReminderDays2");
               cftag.setType("any");
               cftag.doStartTag();
               if (cftag.doEndTag() == 5) {
                  throw Abort.newInstance(0);
               }
            } finally {
               ((PageContextImpl)pc).reuse(cftag);
            }

            cftag = (Property)((PageContextImpl)pc).use("lucee.runtime.tag.Property", "cfproperty", 4, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\AppbuilderSettings.cfc:27");

            try {
               cftag.setDynamicAttribute(null, this.keys[0], "smallint");
               cftag.setName("ReviewDueReminderDays3");
               cftag.setType("any");
               cftag.doStartTag();
               if (cftag.doEndTag() == 5) {
                  throw Abort.newInstance(0);
               }
            } finally {
               ((PageContextImpl)pc).reuse(cftag);
            }

            cftag = (Property)((PageContextImpl)pc).use("lucee.runtime.tag.Property", "cfproperty", 4, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\AppbuilderSettings.cfc:28");

            try {
               // The notification-type settings are declared as "string", unlike their numeric and
               // boolean siblings.
               cftag.setDynamicAttribute(null, this.keys[0], "string");
               cftag.setName("ReviewDueReminderNotificationType");
               cftag.setType("any");
               cftag.doStartTag();
               if (cftag.doEndTag() == 5) {
                  throw Abort.newInstance(0);
               }
            } finally {
               ((PageContextImpl)pc).reuse(cftag);
            }

            cftag = (Property)((PageContextImpl)pc).use("lucee.runtime.tag.Property", "cfproperty", 4, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\AppbuilderSettings.cfc:29");

            try {
               cftag.setDynamicAttribute(null, this.keys[0], "boolean");
               cftag.setName("ReadConfirmReminder1");
               cftag.setType("any");
               cftag.doStartTag();
               if (cftag.doEndTag() == 5) {
                  throw Abort.newInstance(0);
               }
            } finally {
               ((PageContextImpl)pc).reuse(cftag);
            }

            cftag = (Property)((PageContextImpl)pc).use("lucee.runtime.tag.Property", "cfproperty", 4, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\AppbuilderSettings.cfc:30");

            try {
               cftag.setDynamicAttribute(null, this.keys[0], "boolean");
               cftag.setName("ReadConfirmReminder2");
               cftag.setType("any");
               cftag.doStartTag();
               if (cftag.doEndTag() == 5) {
                  throw Abort.newInstance(0);
               }
            } finally {
               ((PageContextImpl)pc).reuse(cftag);
            }

            cftag = (Property)((PageContextImpl)pc).use("lucee.runtime.tag.Property", "cfproperty", 4, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\AppbuilderSettings.cfc:31");

            try {
               cftag.setDynamicAttribute(null, this.keys[0], "boolean");
               cftag.setName("ReadConfirmReminder3");
               cftag.setType("any");
               cftag.doStartTag();
               if (cftag.doEndTag() == 5) {
                  throw Abort.newInstance(0);
               }
            } finally {
               ((PageContextImpl)pc).reuse(cftag);
            }

            cftag = (Property)((PageContextImpl)pc).use("lucee.runtime.tag.Property", "cfproperty", 4, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\AppbuilderSettings.cfc:32");

            try {
               cftag.setDynamicAttribute(null, this.keys[0], "smallint");
               cftag.setName("ReadConfirmReminderDays1");
               cftag.setType("any");
               cftag.doStartTag();
               if (cftag.doEndTag() == 5) {
                  throw Abort.newInstance(0);
               }
            } finally {
               ((PageContextImpl)pc).reuse(cftag);
            }

            cftag = (Property)((PageContextImpl)pc).use("lucee.runtime.tag.Property", "cfproperty", 4, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\AppbuilderSettings.cfc:33");

            try {
               cftag.setDynamicAttribute(null, this.keys[0], "smallint");
               cftag.setName("ReadConfirmReminderDays2");
               cftag.setType("any");
               cftag.doStartTag();
               if (cftag.doEndTag() == 5) {
                  throw Abort.newInstance(0);
               }
            } finally {
               ((PageContextImpl)pc).reuse(cftag);
            }

            cftag = (Property)((PageContextImpl)pc).use("lucee.runtime.tag.Property", "cfproperty", 4, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\AppbuilderSettings.cfc:34");

            try {
               cftag.setDynamicAttribute(null, this.keys[0], "smallint");
               cftag.setName("ReadConfirmReminderDays3");
               cftag.setType("any");
               cftag.doStartTag();
               if (cftag.doEndTag() == 5) {
                  throw Abort.newInstance(0);
               }
            } finally {
               ((PageContextImpl)pc).reuse(cftag);
            }

            cftag = (Property)((PageContextImpl)pc).use("lucee.runtime.tag.Property", "cfproperty", 4, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\AppbuilderSettings.cfc:35");

            try {
               cftag.setDynamicAttribute(null, this.keys[0], "string");
               cftag.setName("ReadConfirmReminderNotificationType");
               cftag.setType("any");
               cftag.doStartTag();
               if (cftag.doEndTag() == 5) {
                  throw Abort.newInstance(0);
               }
            } finally {
               ((PageContextImpl)pc).reuse(cftag);
            }

            cftag = (Property)((PageContextImpl)pc).use("lucee.runtime.tag.Property", "cfproperty", 4, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\AppbuilderSettings.cfc:36");

            try {
               cftag.setDynamicAttribute(null, this.keys[0], "string");
               cftag.setName("ReadConfirmMessage");
               cftag.setType("any");
               cftag.doStartTag();
               if (cftag.doEndTag() == 5) {
                  throw Abort.newInstance(0);
               }
            } finally {
               ((PageContextImpl)pc).reuse(cftag);
            }

            cftag = (Property)((PageContextImpl)pc).use("lucee.runtime.tag.Property", "cfproperty", 4, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\AppbuilderSettings.cfc:37");

            try {
               // The two notification-time properties are the only ones declared with ORM type
               // "timestamp".
               cftag.setDynamicAttribute(null, this.keys[0], "timestamp");
               cftag.setName("ReadConfirmReminderNotificationTime");
               cftag.setType("any");
               cftag.doStartTag();
               if (cftag.doEndTag() == 5) {
                  throw Abort.newInstance(0);
               }
            } finally {
               ((PageContextImpl)pc).reuse(cftag);
            }

            cftag = (Property)((PageContextImpl)pc).use("lucee.runtime.tag.Property", "cfproperty", 4, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\AppbuilderSettings.cfc:38");

            try {
               cftag.setDynamicAttribute(null, this.keys[0], "timestamp");
               cftag.setName("ReviewDueReminderNotificationTime");
               cftag.setType("any");
               cftag.doStartTag();
               if (cftag.doEndTag() == 5) {
                  throw Abort.newInstance(0);
               }
            } finally {
               ((PageContextImpl)pc).reuse(cftag);
            }

            cftag = (Property)((PageContextImpl)pc).use("lucee.runtime.tag.Property", "cfproperty", 4, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\AppbuilderSettings.cfc:39");

            try {
               // EnableMFU is the only property declared with ORM type "bit"; the other flags use
               // "boolean".
               cftag.setDynamicAttribute(null, this.keys[0], "bit");
               cftag.setName("EnableMFU");
               cftag.setType("any");
               cftag.doStartTag();
               if (cftag.doEndTag() == 5) {
                  throw Abort.newInstance(0);
               }
            } finally {
               ((PageContextImpl)pc).reuse(cftag);
            }

            cftag = (Property)((PageContextImpl)pc).use("lucee.runtime.tag.Property", "cfproperty", 4, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\AppbuilderSettings.cfc:40");

            try {
               cftag.setDynamicAttribute(null, this.keys[0], "smallint");
               cftag.setName("NumFilesAllowed");
               cftag.setType("any");
               cftag.doStartTag();
               if (cftag.doEndTag() == 5) {
                  throw Abort.newInstance(0);
               }
            } finally {
               ((PageContextImpl)pc).reuse(cftag);
            }

            cftag = (Property)((PageContextImpl)pc).use("lucee.runtime.tag.Property", "cfproperty", 4, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\AppbuilderSettings.cfc:41");

            try {
               // MaxFileSize is the last declaration. Any new property must be inserted before
               // checkInterface so that it is included in that check.
               cftag.setDynamicAttribute(null, this.keys[0], "smallint");
               cftag.setName("MaxFileSize");
               cftag.setType("any");
               cftag.doStartTag();
               if (cftag.doEndTag() == 5) {
                  throw Abort.newInstance(0);
               }
            } finally {
               ((PageContextImpl)pc).reuse(cftag);
            }

            // Runs only after every property has been declared, so it sees the component in its
            // complete state.
            cfc.checkInterface(pc, this);
         } catch (Throwable e) {
            // On failure, buffered output is flushed rather than cleared, so whatever was written
            // before the error still reaches the response.
            BodyContentUtil.flushAndPop(pc, bc);
            // Any Throwable, including the Abort thrown on a skip-page result, is converted to a
            // PageException for the caller.
            throw Caster.toPageException(e);
         } finally {
            // Restores the saved mode on both paths, before afterConstructor runs.
            pc.us().setMode(oldMode);
            // Always leaves the constructor context, even when variables is null because
            // beforeCall failed.
            cfc.afterConstructor(pc, variables);
         }

         // On success, output produced while declaring properties is discarded, so construction
         // writes nothing to the response.
         BodyContentUtil.clearAndPop(pc, bc);
      }
   }

   /**
    * The component has no function arguments, so this returns the caller's default for any index.
    */
   public final Object udfDefaultValue(PageContext pc, int index, int currentCount, Object defaultValue) {
      return defaultValue;
   }

   /**
    * Does nothing for any index, because there are no thread bodies to dispatch.
    */
   public final void threadCall(PageContext pc, int index) throws Throwable {
   }

   /**
    * Returns null for every index, because the udfs array set in the constructor has no entries to
    * dispatch to.
    */
   public final Object udfCall(PageContext pc, UDF udf, int index) throws Throwable {
      return null;
   }

   private final void initKeys() {
      // Interning gives a single shared key object for "ormtype", which every property block
      // reuses through keys[0].
      Collection.Key[] internedKeys = new Collection.Key[]{KeyImpl.intern("ormtype")};
      this.keys = internedKeys;
   }

   /**
    * The order matters: keys must be filled before any instance calls initComponent, and the page
    * source is attached last.
    */
   public appbuildersettings_cfc$cf(PageSource ps) {
      this.initKeys();
      this.imports = new ImportDefintion[0];
      // An empty function table, consistent with udfCall and udfDefaultValue handling no real
      // indexes.
      this.udfs = new UDFProperties[0];
      this.setPageSource(ps);
   }
}
