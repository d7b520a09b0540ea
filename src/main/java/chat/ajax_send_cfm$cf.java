/*
 * Sends a chat message. call() reads form.chatID and form.message with cfparam rules, each
 * defaulting to an empty string. It then runs cfinvoke of ajaxSendMessage on the LIVECHAT
 * component from the application scope. The sender id comes from session.user.USERID, and the form
 * chatID and message fill the other two arguments. The page writes only whitespace, and no return
 * variable is set, so the method's result is not kept.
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

public final class ajax_send_cfm$cf extends PageImpl {

   private final ImportDefintion[] imports;
   private Collection.Key[] keys;
   private CIPage[] subs;

   public ajax_send_cfm$cf(PageSource source) {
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
      return 345L;
   }

   public final long getCompileTime() {
      return 1625846907438L;
   }

   public final int getHash() {
      return -2091964354;
   }

   public final Object call(PageContext pc) throws Throwable {
      pc.write("\r\n");
      // cfparam name="form.chatID" default=""
      Object chatId = VariableInterpreter.getVariableEL(pc, "form.chatID", NullSupportHelper.NULL(pc));
      // Tells subparam whether chatID was filled in from the default.
      boolean chatIdDefaulted = false;
      if(NullSupportHelper.NULL(pc) == chatId) {
         if("" == null) {
            throw new ExpressionException("The required parameter [" + "form.chatID" + "] was not provided.");
         }
         chatId = "";
         chatIdDefaulted = true;
      }

      ((PageContextImpl)pc).subparam("string", "form.chatID", chatId, Double.NaN, Double.NaN, null, -1, chatIdDefaulted);
      // After this step form.chatID exists as a string, even if the request did not post it.
      pc.write("\r\n");
      // cfparam name="form.message" default=""
      Object message = VariableInterpreter.getVariableEL(pc, "form.message", NullSupportHelper.NULL(pc));
      // Tells subparam whether message was filled in from the default.
      boolean messageDefaulted = false;
      if(NullSupportHelper.NULL(pc) == message) {
         if("" == null) {
            throw new ExpressionException("The required parameter [" + "form.message" + "] was not provided.");
         }
         message = "";
         messageDefaulted = true;
      }

      ((PageContextImpl)pc).subparam("string", "form.message", message, Double.NaN, Double.NaN, null, -1, messageDefaulted);
      // Both form fields now exist. For example, a post with only a message field gives chatID ""
      // and the posted text as message.
      pc.write("\r\n\r\n\r\n");
      // Borrows a pooled cfinvoke tag. The finally block returns it through reuse on every path,
      // including a thrown exception or an Abort.
      Invoke invoke = (Invoke)((PageContextImpl)pc).use("lucee.runtime.tag.Invoke", "cfinvoke", 4, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\chat\\ajax_send.cfm:6");

      try {
         invoke.hasBody(false);
         invoke.setMethod("ajaxSendMessage");
         invoke.setComponent(pc.applicationScope().get(this.keys[0]));
         // nfromuserid is the session user's USERID. The sender therefore comes from the session,
         // never from the form.
         invoke.setDynamicAttribute((String)null, this.keys[1], pc.get(pc.sessionScope().get(KeyConstants._USER), this.keys[2]));
         // The posted chatID is passed as the argument named ntouserid. It matches because form
         // keys ignore case, and it is "" when no chatID was posted.
         invoke.setDynamicAttribute((String)null, this.keys[3], pc.formScope().get(this.keys[4]));
         // smessage receives form.message exactly as posted, or "" when it was missing.
         invoke.setDynamicAttribute((String)null, this.keys[5], pc.formScope().get(KeyConstants._MESSAGE));
         invoke.doStartTag();
         // 5 is the JSP SKIP_PAGE code, turned into an Abort of the page.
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
      // The key order must match call(): application key, sender argument, session lookup key,
      // recipient argument, form lookup key, message argument.
      this.keys = new Collection.Key[]{KeyImpl.intern("LIVECHAT"), KeyImpl.intern("nfromuserid"), KeyImpl.intern("USERID"), KeyImpl.intern("ntouserid"), KeyImpl.intern("CHATID"), KeyImpl.intern("smessage")};
   }
}
