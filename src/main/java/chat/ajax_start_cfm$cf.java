/*
 * Starts the chat client for the current session user by calling ajaxStartUpChat on the LIVECHAT
 * component stored in the application scope. The only argument is session.user.USERID. The page
 * reads no form fields and sets no return variable.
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
import lucee.runtime.tag.Invoke;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.util.KeyConstants;

public final class ajax_start_cfm$cf extends PageImpl {

   private final ImportDefintion[] imports;
   private Collection.Key[] keys;
   private CIPage[] subs;

   public ajax_start_cfm$cf(PageSource source) {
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
      return 1619104216450L;
   }

   public final long getSourceLength() {
      return 106L;
   }

   public final long getCompileTime() {
      return 1625846907454L;
   }

   public final int getHash() {
      return 1754373537;
   }

   public final Object call(PageContext pc) throws Throwable {
      // Borrows a pooled cfinvoke tag. reuse in the finally block gives it back whether the method
      // returns, aborts or throws.
      Invoke invoke = (Invoke)((PageContextImpl)pc).use("lucee.runtime.tag.Invoke", "cfinvoke", 4, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\chat\\ajax_start.cfm:1");

      try {
         invoke.hasBody(false);
         invoke.setMethod("ajaxStartUpChat");
         invoke.setComponent(pc.applicationScope().get(this.keys[0]));
         // nuserid is read from session.user.USERID, so the startup call always targets the user
         // tied to this session.
         invoke.setDynamicAttribute((String)null, this.keys[1], pc.get(pc.sessionScope().get(KeyConstants._USER), this.keys[2]));
         invoke.doStartTag();
         // 5 is the JSP SKIP_PAGE code. Receiving it aborts the page instead of letting call()
         // continue.
         if(invoke.doEndTag() == 5) {
            throw Abort.newInstance(0);
         }
      } finally {
         ((PageContextImpl)pc).reuse(invoke);
      }

      pc.write("");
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
      // Indexed by call() as application key, argument name and session lookup key, in that order.
      this.keys = new Collection.Key[]{KeyImpl.intern("LIVECHAT"), KeyImpl.intern("nuserid"), KeyImpl.intern("USERID")};
   }
}
