/*
 * Builds the result of a chat start request in the unscoped variable jsonResult. call() creates
 * the struct with SUCCESS true, then checks the session for a logged-in user with a loaded
 * profile. On failure it sets SUCCESS to false and adds an ERROR message. Only when SUCCESS is
 * still true does it call offlineCheckAndError on the LIVECHAT component, passing the struct as
 * stresult. That method's return value then replaces jsonResult. The page writes only whitespace.
 */
package chat;

import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.exp.Abort;
import lucee.runtime.exp.PageException;
import lucee.runtime.functions.struct.StructKeyExists;
import lucee.runtime.functions.struct.StructNew;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Operator;
import lucee.runtime.tag.Invoke;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.util.KeyConstants;

public final class ajax_request_start_cfm$cf extends PageImpl {

   private final ImportDefintion[] imports;
   private Collection.Key[] keys;
   private CIPage[] subs;

   public ajax_request_start_cfm$cf(PageSource source) {
      this.initKeys();
      this.imports = new ImportDefintion[0];
      this.udfs = new UDFProperties[0];
      this.setPageSource(source);
   }

   public final long getVersion() {
      return -3667992527742311643L;
   }

   public final ImportDefintion[] getImportDefintions() {
      return new ImportDefintion[0];
   }

   public final long getSourceLastModified() {
      return 1619104216449L;
   }

   public final long getSourceLength() {
      return 714L;
   }

   public final long getCompileTime() {
      return 1625846907422L;
   }

   public final int getHash() {
      return -1983146648;
   }

   public final Object call(PageContext pc) throws Throwable {
      pc.write("\r\n\r\n");
      // A fresh struct on every request, so no SUCCESS or ERROR value from an earlier jsonResult
      // carries over.
      pc.us().set(this.keys[0], StructNew.call(pc));
      pc.write("\r\n");
      // pc.touch returns jsonResult, so SUCCESS is set inside that struct. It starts true, and the
      // check below may turn it off.
      pc.set(pc.touch(pc.us(), this.keys[0]), this.keys[1], Boolean.TRUE);
      // The && chain below short-circuits from left to right. USERID is read only once
      // session.user exists, and the profile key is checked only for a non-zero id. For example, a
      // USERID of 0 makes compare return 0, the test fails, and SUCCESS becomes false.
      pc.write("\r\n\r\n\r\n");
      // chatting requires a logged-in user (non-zero id) with a loaded profile
      if(!(StructKeyExists.call(pc, Caster.toStruct(pc.sessionScope()), KeyConstants._user)
            && Operator.compare(pc.get(pc.sessionScope().get(KeyConstants._USER), this.keys[2]), 0.0) != 0
            && StructKeyExists.call(pc, Caster.toStruct(pc.sessionScope().get(KeyConstants._USER)), this.keys[3]))) {
         pc.write("\r\n\t");
         pc.set(pc.touch(pc.us(), this.keys[0]), this.keys[1], Boolean.FALSE);
         pc.write("\r\n\t");
         // Only this failure path adds ERROR. A successful jsonResult has SUCCESS but no ERROR
         // key.
         pc.set(pc.touch(pc.us(), this.keys[0]), KeyConstants._ERROR, "Sorry you must login to chat.");
         pc.write("\r\n");
      }

      pc.write("\r\n\r\n\r\n");
      // Reads SUCCESS back from the struct instead of reusing the test above. A failed login check
      // therefore skips the invoke and leaves jsonResult as built here.
      if(Caster.toBooleanValue(pc.get(pc.us().getCollection(this.keys[0]), this.keys[1]))) {
         pc.write("\r\n\t");
         // A pooled cfinvoke tag, handed back by reuse in the finally block even if the invoked
         // method throws.
         Invoke invoke = (Invoke)((PageContextImpl)pc).use("lucee.runtime.tag.Invoke", "cfinvoke", 4, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\chat\\ajax_request_start.cfm:15");

         try {
            invoke.hasBody(false);
            invoke.setMethod("offlineCheckAndError");
            invoke.setComponent(pc.applicationScope().get(this.keys[4]));
            // With returnvariable set, the method's return value overwrites jsonResult once the
            // call ends.
            invoke.setReturnvariable("jsonResult");
            invoke.setDynamicAttribute((String)null, this.keys[5], pc.get(pc.sessionScope().get(KeyConstants._USER), this.keys[2]));
            // stresult receives the jsonResult struct itself, with SUCCESS true at this point.
            invoke.setDynamicAttribute((String)null, this.keys[6], pc.us().get(this.keys[0]));
            invoke.doStartTag();
            // 5 is the JSP SKIP_PAGE code, turned into an Abort.
            if(invoke.doEndTag() == 5) {
               throw Abort.newInstance(0);
            }
         } finally {
            ((PageContextImpl)pc).reuse(invoke);
         }

         pc.write("\r\n");
      }

      return null;
   }

   public final Object udfCall(PageContext passedInPC, UDF ref, int arg) throws Throwable {
      return null;
   }

   public final void threadCall(PageContext passedInPC, int arg) throws Throwable {}

   public final Object udfDefaultValue(PageContext pc, int udfIndex, int argIndex, Object defaultValue) {
      return defaultValue;
   }

   private final void initKeys() {
      // Order matters to call(): the result variable, its SUCCESS key, the session lookup keys,
      // the application key, then the two argument names.
      this.keys = new Collection.Key[]{KeyImpl.intern("JSONRESULT"), KeyImpl.intern("SUCCESS"), KeyImpl.intern("USERID"), KeyImpl.intern("qryUserProfile"), KeyImpl.intern("LIVECHAT"), KeyImpl.intern("nuserid"), KeyImpl.intern("stresult")};
   }
}
