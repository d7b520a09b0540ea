/*
 * Runs web-service maintenance from a scheduled page when the WebServicesEnabled setting is true
 * or a forceCleanup URL parameter is present. It logs a start message and then calls a fixed
 * sequence of methods on application.SYSTEMINFO. Any failure is turned into an OUTPUT string and
 * an error log entry. OUTPUT is then written to the response, and
 * application.SETTINGS.DUPDATECHECK is stamped with the current time. There is no lock or shared
 * run flag, so concurrent requests can run the sequence at the same time.
 */
package scheduled;

import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.exp.Abort;
import lucee.runtime.exp.PageException;
import lucee.runtime.functions.dateTime.Now;
import lucee.runtime.functions.other._CreateComponent;
import lucee.runtime.functions.struct.StructKeyExists;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Constants;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.ref.Reference;
import lucee.runtime.type.util.KeyConstants;

/**
 * Page class whose call method does all the work; the constructor fills keys through initKeys, and
 * call indexes it directly.
 */
public final class webservices_cfm$cf extends PageImpl {
   private final ImportDefintion[] imports = new ImportDefintion[0];
   private Collection.Key[] keys;
   private CIPage[] subs;

   public webservices_cfm$cf(PageSource ps) {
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
      return 1619104215452L;
   }

   @Override
   public final long getSourceLength() {
      return 1562L;
   }

   @Override
   public final long getCompileTime() {
      return 1625846932848L;
   }

   @Override
   public final int getHash() {
      return 292859404;
   }

   @Override
   public final Object call(PageContext pageContext) throws Throwable {
      pageContext.write("\t\t\t\r\n");
      int runServices;
      // The setting is checked first, and because || short-circuits the URL is checked only when
      // the setting is false. For example, with WebServicesEnabled false, a request carrying
      // forceCleanup still runs the services.
      if ((Caster.toBooleanValue(pageContext.getFunction(pageContext.getCollection(pageContext.applicationScope().get(KeyConstants._CONFIG), this.keys[0]), this.keys[1], new Object[]{"WebServicesEnabled"})) || StructKeyExists.call(pageContext, Caster.toStruct(pageContext.urlScope()), this.keys[2])) ? true : false) {
         runServices = 1;
      } else {
         runServices = 0;
      }

      if (runServices != 0) {
         pageContext.write("\t\r\n\t");
         // Each log call creates a new factory component and asks it for the intranetconnections
         // logger.
         pageContext.getFunction(pageContext.getFunction(_CreateComponent.call(pageContext, new Object[]{"coldbox.system.ioc.ColdboxFactory"}), this.keys[3], new Object[]{"intranetconnections"}), KeyConstants._info, new Object[]{"Running web services"});
         pageContext.write("\r\n\t");
         if (true) {
            // OUTPUT starts empty, so a successful run writes nothing from it below.
            pageContext.variablesScope().set(KeyConstants._OUTPUT, "");
            Reference catchReference = null;
            // catchReference stays null unless the handler runs, so finally removes e only when it
            // was created, and it always restores the outer catch.
            PageException previousCatch = pageContext.getCatch();

            try {
               // The calls run in this order and stop at the first failure: getAnnouncements,
               // getUpdates, getMaintenanceExpiry (only when BTRIAL is false), collectInfo and
               // getMappingConfig. The success message is logged only if all of them return.
               pageContext.getFunction(pageContext.applicationScope().get(this.keys[4]), this.keys[5], Constants.EMPTY_OBJECT_ARRAY);
               pageContext.getFunction(pageContext.applicationScope().get(this.keys[4]), this.keys[6], Constants.EMPTY_OBJECT_ARRAY);
               if ((Caster.toBooleanValue(pageContext.get(pageContext.applicationScope().get(this.keys[4]), this.keys[7])) ? 0 : 1) != 0) {
                  pageContext.getFunction(pageContext.applicationScope().get(this.keys[4]), this.keys[8], Constants.EMPTY_OBJECT_ARRAY);
               }

               pageContext.getFunction(pageContext.applicationScope().get(this.keys[4]), this.keys[9], Constants.EMPTY_OBJECT_ARRAY);
               pageContext.getFunction(pageContext.applicationScope().get(this.keys[4]), this.keys[10], Constants.EMPTY_OBJECT_ARRAY);
               pageContext.getFunction(pageContext.getFunction(_CreateComponent.call(pageContext, new Object[]{"coldbox.system.ioc.ColdboxFactory"}), this.keys[3], new Object[]{"intranetconnections"}), KeyConstants._info, new Object[]{"Web services were successful"});
            } catch (Throwable t) {
               // Aborts are rethrown untouched, so they are not recorded as service failures.
               if (Abort.isAbort(t)) {
                  throw t;
               }

               PageException pageException = Caster.toPageException(t);
               pageContext.setCatch(pageException, true, true);
               // Binds the catch block to the name e, so the next lines can read its fields.
               catchReference = pageContext.getReference(((PageContextImpl)pageContext).usl(), KeyConstants._E);
               catchReference.set(pageContext, pageException.getCatchBlock(pageContext));
               // OUTPUT becomes message, type and stack trace joined by single spaces, in the form
               // "message type trace".
               pageContext.variablesScope().set(KeyConstants._OUTPUT, Caster.toString(pageContext.get(pageContext.us().getCollection(KeyConstants._E), KeyConstants._MESSAGE)).concat(" ").concat(Caster.toString(pageContext.get(pageContext.us().getCollection(KeyConstants._E), KeyConstants._TYPE))).concat(" ").concat(Caster.toString(pageContext.get(pageContext.us().getCollection(KeyConstants._E), KeyConstants._STACKTRACE))));
               pageContext.getFunction(pageContext.getFunction(_CreateComponent.call(pageContext, new Object[]{"coldbox.system.ioc.ColdboxFactory"}), this.keys[3], new Object[]{"intranetconnections"}), KeyConstants._error, new Object[]{pageContext.get(pageContext.us().getCollection(KeyConstants._E), KeyConstants._MESSAGE), pageContext.us().get(KeyConstants._E)});
            } finally {
               pageContext.setCatch(previousCatch);
               if (catchReference != null) {
                  catchReference.removeEL(pageContext);
               }
            }
         }

         pageContext.write("\t\r\n\t");
         pageContext.outputStart();

         try {
            // On success this writes an empty string; on failure it writes the joined error text.
            pageContext.write(Caster.toString(pageContext.variablesScope().get(KeyConstants._OUTPUT)));
         } finally {
            pageContext.outputEnd();
         }

         pageContext.write("\r\n\t");
         // DUPDATECHECK is set after the try/catch, so it records every attempted run, including
         // failed ones.
         pageContext.set(pageContext.touch(pageContext.applicationScope(), KeyConstants._SETTINGS), this.keys[11], Now.call(pageContext));
         pageContext.write("\r\n");
      }

      return null;
   }

   /**
    * No functions or threads are defined, so these hooks return null, do nothing, or return the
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
    * call relies on these positions: keys[4] (SYSTEMINFO) is the target of every service call and
    * keys[11] is the timestamp key.
    */
   private final void initKeys() {
      this.keys = new Collection.Key[]{KeyImpl.intern("APPSETTINGSREPOSITORY"), KeyImpl.intern("readSetting"), KeyImpl.intern("forceCleanup"), KeyImpl.intern("getLogger"), KeyImpl.intern("SYSTEMINFO"), KeyImpl.intern("getAnnouncements"), KeyImpl.intern("getUpdates"), KeyImpl.intern("BTRIAL"), KeyImpl.intern("getMaintenanceExpiry"), KeyImpl.intern("collectInfo"), KeyImpl.intern("getMappingConfig"), KeyImpl.intern("DUPDATECHECK")};
   }
}
