/*
 * Closes a chat for the logged-in user. call() reads form.chatID with cfparam rules, falling back
 * to an empty string, then runs a cfinvoke of ajaxCloseChat on the component stored in the
 * application scope under LIVECHAT. It passes the user id from session.user.USERID and the chat id
 * from the form. The page writes only whitespace, and no return variable is set, so the method's
 * result is not kept.
 */
package chat;

import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.config.NullSupportHelper;
import lucee.runtime.exp.Abort;
import lucee.runtime.exp.ExpressionException;
import lucee.runtime.exp.PageException;
import lucee.runtime.interpreter.VariableInterpreter;
import lucee.runtime.tag.Invoke;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.util.KeyConstants;

public final class ajax_close_cfm$cf extends PageImpl {

   private final ImportDefintion[] imports;
   private Collection.Key[] keys;
   private CIPage[] subs;

   public ajax_close_cfm$cf(PageSource source) {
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
      return 1619104216448L;
   }

   public final long getSourceLength() {
      return 187L;
   }

   public final long getCompileTime() {
      return 1625846907378L;
   }

   public final int getHash() {
      return 118745672;
   }

   public final Object call(PageContext pc) throws Throwable {
      // cfparam name="form.chatID" default=""
      Object chatId = VariableInterpreter.getVariableEL(pc, "form.chatID", NullSupportHelper.NULL(pc));
      // Passed to subparam below so it can tell a posted value apart from the applied default.
      boolean chatIdDefaulted = false;
      if(NullSupportHelper.NULL(pc) == chatId) {
         if("" == null) {
            throw new ExpressionException("The required parameter [" + "form.chatID" + "] was not provided.");
         }
         chatId = "";
         chatIdDefaulted = true;
      }

      ((PageContextImpl)pc).subparam("string", "form.chatID", chatId, Double.NaN, Double.NaN, null, -1, chatIdDefaulted);
      pc.write("\r\n\r\n");
      // Takes a cfinvoke tag instance from the page context's pool. The finally block hands it
      // back through reuse even when the invoked method throws, so every request returns the
      // instance it borrowed.
      Invoke invoke = (Invoke)((PageContextImpl)pc).use("lucee.runtime.tag.Invoke", "cfinvoke", 4, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\chat\\ajax_close.cfm:3");

      try {
         invoke.hasBody(false);
         invoke.setMethod("ajaxCloseChat");
         invoke.setComponent(pc.applicationScope().get(this.keys[0]));
         // Becomes the nuserid argument of ajaxCloseChat. It is read from the session on each
         // request, not from the posted form.
         invoke.setDynamicAttribute((String)null, this.keys[1], pc.get(pc.sessionScope().get(KeyConstants._USER), this.keys[2]));
         // Becomes nchatid. Lucee scope keys ignore case, so CHATID finds the chatID field. When
         // no chatID was posted, the cfparam step above leaves it as the empty string.
         invoke.setDynamicAttribute((String)null, this.keys[3], pc.formScope().get(this.keys[4]));
         invoke.doStartTag();
         // 5 is the JSP SKIP_PAGE code. When the tag returns it, the page stops by throwing Abort
         // instead of running on.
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

   /**
    * The key order must match the indexes call() uses: application key, user argument name,
    * session lookup key, chat argument name, form lookup key.
    */
   private final void initKeys() {
      this.keys = new Collection.Key[]{KeyImpl.intern("LIVECHAT"), KeyImpl.intern("nuserid"), KeyImpl.intern("USERID"), KeyImpl.intern("nchatid"), KeyImpl.intern("CHATID")};
   }
}
