/*
 * Handles a form post that creates, updates or disables a document's read confirmation, then
 * redirects back to the item's edit page. An enclosing cfsilent suppresses all output. call first
 * invokes getItemList on the appbuilder component to load the item into getItem. When the URL
 * carries both menuID and ID, it resolves DocumentManagementService through the application's
 * WBINJECTOR and branches on hasReadConfirm. Each branch builds one argument struct, CONFIRMARGS,
 * from URL, form and getItem values and passes it to updateReadConfirm or createReadConfirm;
 * enabled and newly created confirmations also get their group and user receipts set through
 * manageReadReceipts.
 */
package apps.includes;

import lucee.commons.color.ConstantsDouble;
import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.exp.Abort;
import lucee.runtime.exp.PageException;
import lucee.runtime.functions.dateTime.Now;
import lucee.runtime.functions.decision.IsDate;
import lucee.runtime.functions.list.ListToArray;
import lucee.runtime.functions.string.Len;
import lucee.runtime.functions.struct.LiteralStruct;
import lucee.runtime.functions.struct.StructKeyExists;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Constants;
import lucee.runtime.tag.Invoke;
import lucee.runtime.tag.Location;
import lucee.runtime.tag.Silent;
import lucee.runtime.type.Collection;
import lucee.runtime.type.FunctionValueImpl;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.util.KeyConstants;

public final class read_confirm_submit_cfm$cf extends PageImpl {
   private final ImportDefintion[] imports;
   /**
    * Interned lookup keys that call reads by array position, so the order in initKeys must not
    * change without renumbering every keys[n] reference.
    */
   private Collection.Key[] keys;
   private CIPage[] subs;

   public read_confirm_submit_cfm$cf(PageSource source) {
      // initKeys runs first so the keys array exists before any request reaches call.
      this.initKeys();
      this.imports = new ImportDefintion[0];
      // No UDFs are declared, which matches udfCall returning null and udfDefaultValue passing its
      // default straight through.
      this.udfs = new UDFProperties[0];
      this.setPageSource(source);
   }

   /**
    * Fixed constants describing this page; none of them is computed at run time.
    */
   public final long getVersion() {
      return -3667992527742311643L;
   }

   public final ImportDefintion[] getImportDefintions() {
      return new ImportDefintion[0];
   }

   public final long getSourceLastModified() {
      return 1619104206913L;
   }

   public final long getSourceLength() {
      return 3896L;
   }

   public final long getCompileTime() {
      return 1625846891825L;
   }

   public final int getHash() {
      return 111215211;
   }

   /**
    * Runs the whole request inside one cfsilent body and always returns null, since the page
    * produces no value, only side effects and a redirect.
    */
   public final Object call(PageContext pc) throws Throwable {
      Silent silent_cfsilent = (Silent)((PageContextImpl)pc).use("lucee.runtime.tag.Silent", "cfsilent", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Apps\\includes\\read_confirm_submit.cfm:1");

      try {
         int silent_doStartTag = silent_cfsilent.doStartTag();

         // A non-zero start result means the body must run; a result of 1 writes straight to the
         // output, any other value pushes a body buffer that the finally block pops.
         if (silent_doStartTag != 0) {
            pc.initBody(silent_cfsilent, silent_doStartTag);

            try {
               do {
                  // The tag instance is borrowed from the page context and handed back in the
                  // finally block, so it is returned even when the invoke throws.
                  Invoke invoke_cfinvoke = (Invoke)((PageContextImpl)pc).use("lucee.runtime.tag.Invoke", "cfinvoke", 4, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Apps\\includes\\read_confirm_submit.cfm:3");

                  try {
                     invoke_cfinvoke.hasBody(true);
                     invoke_cfinvoke.setComponent("Intranet.welledex.core.appbuilder");
                     invoke_cfinvoke.setMethod("getItemList");
                     // Passes qrymenucategories plus the URL CATEGORYID and ID as ncategoryid and
                     // nitemid; getItem is later read for FILEUPLOADID.
                     invoke_cfinvoke.setDynamicAttribute((String)null, this.keys[0], pc.us().get(this.keys[1]));
                     invoke_cfinvoke.setDynamicAttribute((String)null, this.keys[2], pc.urlScope().get(this.keys[3]));
                     invoke_cfinvoke.setDynamicAttribute((String)null, this.keys[4], pc.urlScope().get(KeyConstants._ID));
                     invoke_cfinvoke.setReturnvariable("getItem");
                     int invoke_doStartTag = invoke_cfinvoke.doStartTag();

                     if (invoke_doStartTag != 0) {
                        pc.initBody(invoke_cfinvoke, invoke_doStartTag);

                        try {
                           // Repeats the tag body while doAfterBody asks for another pass (2); the
                           // body itself is empty here.
                           while (invoke_cfinvoke.doAfterBody() == 2) {
                           }
                        } finally {
                           if (invoke_doStartTag != 1) {
                              pc.popBody();
                           }
                        }
                     }

                     // An end-tag result of 5 means the rest of the page must be skipped, so an
                     // Abort is thrown instead of continuing.
                     if (invoke_cfinvoke.doEndTag() == 5) {
                        throw Abort.newInstance(0);
                     }
                  } finally {
                     ((PageContextImpl)pc).reuse(invoke_cfinvoke);
                  }

                  // create or update the read confirmation of the requested document
                  if (1 != 0 && StructKeyExists.call(pc, Caster.toStruct(pc.urlScope()), this.keys[5]) && StructKeyExists.call(pc, Caster.toStruct(pc.urlScope()), KeyConstants._ID)) {
                     // The service is looked up only once per variables scope; later requests for
                     // the same page reuse the instance already stored.
                     if (!StructKeyExists.call(pc, Caster.toStruct(pc.variablesScope()), this.keys[6])) {
                        pc.variablesScope().set(this.keys[7], pc.getFunction(pc.applicationScope().get(this.keys[8]), this.keys[9], new Object[]{"DocumentManagementService"}));
                     }

                     // The URL menuID is sent as appId and the URL ID as documentId; the same pair
                     // identifies the confirmation in every service call below.
                     if (Caster.toBooleanValue(pc.getFunctionWithNamedValues(pc.variablesScope().get(this.keys[7]), this.keys[10], new Object[]{FunctionValueImpl.newInstance(this.keys[11], pc.urlScope().get(this.keys[12])), FunctionValueImpl.newInstance(this.keys[13], pc.urlScope().get(KeyConstants._ID))}))) {
                        // Loads the existing confirmation so its getId() can go into CONFIRMARGS
                        // as id, which tells updateReadConfirm which record to change.
                        pc.variablesScope().set(this.keys[14], pc.getFunctionWithNamedValues(pc.variablesScope().get(this.keys[7]), this.keys[15], new Object[]{FunctionValueImpl.newInstance(this.keys[11], pc.urlScope().get(this.keys[12])), FunctionValueImpl.newInstance(this.keys[13], pc.urlScope().get(KeyConstants._ID))}));
                        // The presence of the read_confirm_enabled form field, not its value,
                        // decides between status enabled and status disabled.
                        if (StructKeyExists.call(pc, Caster.toStruct(pc.formScope()), this.keys[16])) {
                           // fileUploadId takes the item's FILEUPLOADID only when that value has a
                           // non-zero length, so "42" stays 42 and an empty string becomes 0.
                           // everyone takes the form value when read_confirm_everyone is posted
                           // and 0 when it is absent.
                           pc.variablesScope().set(this.keys[17], LiteralStruct.call(pc, new Object[]{FunctionValueImpl.newInstance(KeyConstants._id, pc.getFunction(pc.variablesScope().get(this.keys[14]), this.keys[18], Constants.EMPTY_OBJECT_ARRAY)), FunctionValueImpl.newInstance(this.keys[11], pc.urlScope().get(this.keys[12])), FunctionValueImpl.newInstance(this.keys[13], pc.urlScope().get(KeyConstants._ID)), FunctionValueImpl.newInstance(this.keys[19], Caster.toBooleanValue(Len.call(pc, pc.get(pc.us().getCollection(this.keys[20]), this.keys[21]))) ? pc.get(pc.us().getCollection(this.keys[20]), this.keys[21]) : ConstantsDouble._0), FunctionValueImpl.newInstance(KeyConstants._status, "enabled"), FunctionValueImpl.newInstance(this.keys[22], Now.call(pc)), FunctionValueImpl.newInstance(this.keys[23], StructKeyExists.call(pc, Caster.toStruct(pc.formScope()), this.keys[24]) ? pc.formScope().get(this.keys[25]) : ConstantsDouble._0)}));
                           // dueDate is added only when the form field exists and IsDate accepts
                           // it; any other value leaves the key out of CONFIRMARGS.
                           if (StructKeyExists.call(pc, Caster.toStruct(pc.formScope()), this.keys[26]) && IsDate.call(pc, pc.formScope().get(this.keys[27]))) {
                              pc.set(pc.touch(pc.variablesScope(), this.keys[17]), this.keys[28], pc.formScope().get(this.keys[27]));
                           }

                           // Unpacks CONFIRMARGS as named arguments, so each struct key must match
                           // a parameter name of updateReadConfirm.
                           pc.getFunctionWithNamedValues(pc.variablesScope().get(this.keys[7]), this.keys[29], new Object[]{FunctionValueImpl.newInstance(KeyConstants._argumentCollection, pc.us().get(this.keys[17]))});
                           // Reloads the confirmation after the update so manageReadReceipts
                           // receives the record as stored after the change.
                           pc.variablesScope().set(this.keys[14], pc.getFunctionWithNamedValues(pc.variablesScope().get(this.keys[7]), this.keys[15], new Object[]{FunctionValueImpl.newInstance(this.keys[11], pc.urlScope().get(this.keys[12])), FunctionValueImpl.newInstance(this.keys[13], pc.urlScope().get(KeyConstants._ID))}));
                           // Turns comma lists into arrays, so a posted READCONFIRMGROUPIDS of
                           // "3,7" becomes a two-element array and an empty string becomes an
                           // empty array.
                           pc.getFunctionWithNamedValues(pc.variablesScope().get(this.keys[7]), this.keys[30], new Object[]{FunctionValueImpl.newInstance(this.keys[31], pc.variablesScope().get(this.keys[14])), FunctionValueImpl.newInstance(this.keys[32], ListToArray.call(pc, Caster.toString(pc.formScope().get(this.keys[33])))), FunctionValueImpl.newInstance(this.keys[34], ListToArray.call(pc, Caster.toString(pc.formScope().get(this.keys[35]))))});
                        } else {
                           // Same argument struct as the enabled path except status is disabled;
                           // receipts are left untouched because manageReadReceipts is not called
                           // in this branch.
                           pc.variablesScope().set(this.keys[17], LiteralStruct.call(pc, new Object[]{FunctionValueImpl.newInstance(KeyConstants._id, pc.getFunction(pc.variablesScope().get(this.keys[14]), this.keys[18], Constants.EMPTY_OBJECT_ARRAY)), FunctionValueImpl.newInstance(this.keys[11], pc.urlScope().get(this.keys[12])), FunctionValueImpl.newInstance(this.keys[13], pc.urlScope().get(KeyConstants._ID)), FunctionValueImpl.newInstance(this.keys[19], Caster.toBooleanValue(Len.call(pc, pc.get(pc.us().getCollection(this.keys[20]), this.keys[21]))) ? pc.get(pc.us().getCollection(this.keys[20]), this.keys[21]) : ConstantsDouble._0), FunctionValueImpl.newInstance(KeyConstants._status, "disabled"), FunctionValueImpl.newInstance(this.keys[22], Now.call(pc)), FunctionValueImpl.newInstance(this.keys[23], StructKeyExists.call(pc, Caster.toStruct(pc.formScope()), this.keys[24]) ? pc.formScope().get(this.keys[25]) : ConstantsDouble._0)}));
                           if (StructKeyExists.call(pc, Caster.toStruct(pc.formScope()), this.keys[26]) && IsDate.call(pc, pc.formScope().get(this.keys[27]))) {
                              pc.set(pc.touch(pc.variablesScope(), this.keys[17]), this.keys[28], pc.formScope().get(this.keys[27]));
                           }

                           // Only the update runs here; READCONFIRM keeps the record loaded before
                           // the update.
                           pc.getFunctionWithNamedValues(pc.variablesScope().get(this.keys[7]), this.keys[29], new Object[]{FunctionValueImpl.newInstance(KeyConstants._argumentCollection, pc.us().get(this.keys[17]))});
                        }
                     } else {
                        // No confirmation exists yet, so CONFIRMARGS has no id key and status is
                        // always enabled.
                        pc.variablesScope().set(this.keys[17], LiteralStruct.call(pc, new Object[]{FunctionValueImpl.newInstance(this.keys[11], pc.urlScope().get(this.keys[12])), FunctionValueImpl.newInstance(this.keys[13], pc.urlScope().get(KeyConstants._ID)), FunctionValueImpl.newInstance(this.keys[19], Caster.toBooleanValue(Len.call(pc, pc.get(pc.us().getCollection(this.keys[20]), this.keys[21]))) ? pc.get(pc.us().getCollection(this.keys[20]), this.keys[21]) : ConstantsDouble._0), FunctionValueImpl.newInstance(KeyConstants._status, "enabled"), FunctionValueImpl.newInstance(this.keys[22], Now.call(pc)), FunctionValueImpl.newInstance(this.keys[23], StructKeyExists.call(pc, Caster.toStruct(pc.formScope()), this.keys[24]) ? pc.formScope().get(this.keys[25]) : ConstantsDouble._0)}));
                        if (StructKeyExists.call(pc, Caster.toStruct(pc.formScope()), this.keys[26]) && IsDate.call(pc, pc.formScope().get(this.keys[27]))) {
                           pc.set(pc.touch(pc.variablesScope(), this.keys[17]), this.keys[28], pc.formScope().get(this.keys[27]));
                        }

                        // createReadConfirm's result is stored as READCONFIRM so the next call can
                        // attach receipts to the new record.
                        pc.variablesScope().set(this.keys[14], pc.getFunctionWithNamedValues(pc.variablesScope().get(this.keys[7]), this.keys[36], new Object[]{FunctionValueImpl.newInstance(KeyConstants._argumentCollection, pc.variablesScope().get(this.keys[17]))}));
                        // New confirmations receive their group and user receipts straight away,
                        // using the same list-to-array conversion as the enabled update path.
                        pc.getFunctionWithNamedValues(pc.variablesScope().get(this.keys[7]), this.keys[30], new Object[]{FunctionValueImpl.newInstance(this.keys[31], pc.variablesScope().get(this.keys[14])), FunctionValueImpl.newInstance(this.keys[32], ListToArray.call(pc, Caster.toString(pc.formScope().get(this.keys[33])))), FunctionValueImpl.newInstance(this.keys[34], ListToArray.call(pc, Caster.toString(pc.formScope().get(this.keys[35]))))});
                     }
                  }

                  // The redirect runs whether or not the menuID/ID branch above was taken.
                  Location location_cflocation = (Location)((PageContextImpl)pc).use("lucee.runtime.tag.Location", "cflocation", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Apps\\includes\\read_confirm_submit.cfm:86");

                  try {
                     // Builds the return URL from the session SWEBROOT and the URL menuID,
                     // CATEGORYID and ID. With SWEBROOT "/intra", menuID 5, CATEGORYID 2 and ID 9
                     // it becomes
                     // /intra/Apps/edit_item.cfm?menuID=5&CategoryID=2&ID=9&action=item_read_confirm&result=success.
                     location_cflocation.setUrl(Caster.toString(pc.sessionScope().get(this.keys[37])).concat("/Apps/edit_item.cfm?menuID=").concat(Caster.toString(pc.urlScope().get(this.keys[12]))).concat("&CategoryID=").concat(Caster.toString(pc.urlScope().get(this.keys[3]))).concat("&ID=").concat(Caster.toString(pc.urlScope().get(KeyConstants._ID))).concat("&action=item_read_confirm&result=success"));
                     // Keeps session tokens out of the redirect URL.
                     location_cflocation.setAddtoken(false);
                     location_cflocation.doStartTag();
                     if (location_cflocation.doEndTag() == 5) {
                        throw Abort.newInstance(0);
                     }
                  } finally {
                     ((PageContextImpl)pc).reuse(location_cflocation);
                  }
               } while (silent_cfsilent.doAfterBody() == 2);
            } catch (Throwable t) {
               // Any error thrown in the body, including the Abort from the redirect, is handed to
               // the silent tag's own catch handling.
               silent_cfsilent.doCatch(t);
            } finally {
               // Pops the body buffer only if doStartTag pushed one, keeping the page context's
               // body stack balanced.
               if (silent_doStartTag != 1) {
                  pc.popBody();
               }

               silent_cfsilent.doFinally();
            }
         }

         // A skip-page end result from cfsilent also stops the request through an Abort.
         if (silent_cfsilent.doEndTag() == 5) {
            throw Abort.newInstance(0);
         }
      } finally {
         ((PageContextImpl)pc).reuse(silent_cfsilent);
      }

      return null;
   }

   /**
    * The page defines no functions, so there is nothing to dispatch and null is returned.
    */
   public final Object udfCall(PageContext pc, UDF udf, int checksum) throws Throwable {
      return null;
   }

   public final void threadCall(PageContext parent, int checksum) throws Throwable {
   }

   /**
    * With no UDF parameters declared, the caller's default value is returned unchanged.
    */
   public final Object udfDefaultValue(PageContext pc, int checksum, int index, Object defaultValue) {
      return defaultValue;
   }

   private final void initKeys() {
      // Each key is interned once per page instance, so lookups in call reuse these objects
      // instead of creating keys per request.
      this.keys = new Collection.Key[]{KeyImpl.intern("qrymenucategories"), KeyImpl.intern("QRYMENUCATEGORIES"), KeyImpl.intern("ncategoryid"), KeyImpl.intern("CATEGORYID"), KeyImpl.intern("nitemid"), KeyImpl.intern("menuID"), KeyImpl.intern("DocumentManagementService"), KeyImpl.intern("DOCUMENTMANAGEMENTSERVICE"), KeyImpl.intern("WBINJECTOR"), KeyImpl.intern("getInstance"), KeyImpl.intern("hasReadConfirm"), KeyImpl.intern("appId"), KeyImpl.intern("MENUID"), KeyImpl.intern("documentId"), KeyImpl.intern("READCONFIRM"), KeyImpl.intern("findReadConfirmByAppIdAndDocumentId"), KeyImpl.intern("read_confirm_enabled"), KeyImpl.intern("CONFIRMARGS"), KeyImpl.intern("getId"), KeyImpl.intern("fileUploadId"), KeyImpl.intern("GETITEM"), KeyImpl.intern("FILEUPLOADID"), KeyImpl.intern("startDate"), KeyImpl.intern("everyone"), KeyImpl.intern("read_confirm_everyone"), KeyImpl.intern("READ_CONFIRM_EVERYONE"), KeyImpl.intern("read_confirm_due_date"), KeyImpl.intern("READ_CONFIRM_DUE_DATE"), KeyImpl.intern("dueDate"), KeyImpl.intern("updateReadConfirm"), KeyImpl.intern("manageReadReceipts"), KeyImpl.intern("readConfirm"), KeyImpl.intern("groupIDs"), KeyImpl.intern("READCONFIRMGROUPIDS"), KeyImpl.intern("userIDs"), KeyImpl.intern("READCONFIRMUSERIDS"), KeyImpl.intern("createReadConfirm"), KeyImpl.intern("SWEBROOT")};
   }
}
