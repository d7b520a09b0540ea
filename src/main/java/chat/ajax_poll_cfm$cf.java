/*
 * Polls a chat for new messages. call() reads form.last, defaulting it to the string "0", then
 * runs cfinvoke of ajaxPollChat on the LIVECHAT component held in the application scope. It passes
 * the session user's USERID and the last value as arguments. Only whitespace is written by the
 * page itself, and no return variable is set, so the method's result is not kept.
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

public final class ajax_poll_cfm$cf extends PageImpl {

   private final ImportDefintion[] imports;
   private Collection.Key[] keys;
   private CIPage[] subs;

   public ajax_poll_cfm$cf(PageSource source) {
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
      return 186L;
   }

   public final long getCompileTime() {
      return 1625846907394L;
   }

   public final int getHash() {
      return -310438906;
   }

   public final Object call(PageContext pc) throws Throwable {
      // cfparam name="form.last" default="0"
      Object lastValue = VariableInterpreter.getVariableEL(pc, "form.last", NullSupportHelper.NULL(pc));
      // Passed to subparam so it knows whether "0" came from the default or from the request.
      boolean lastDefaulted = false;
      if(NullSupportHelper.NULL(pc) == lastValue) {
         if("0" == null) {
            throw new ExpressionException("The required parameter [" + "form.last" + "] was not provided.");
         }
         lastValue = "0";
         lastDefaulted = true;
      }

      ((PageContextImpl)pc).subparam("string", "form.last", lastValue, Double.NaN, Double.NaN, null, -1, lastDefaulted);
      // At this point form.last exists. For a request with no last field, its value is "0", and
      // the poll below receives that.
      pc.write("\r\n\r\n");
      // Borrows a pooled cfinvoke tag. reuse in the finally block returns it whether the
      // invocation ends normally, aborts or throws.
      Invoke invoke = (Invoke)((PageContextImpl)pc).use("lucee.runtime.tag.Invoke", "cfinvoke", 4, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\chat\\ajax_poll.cfm:3");

      try {
         invoke.hasBody(false);
         invoke.setMethod("ajaxPollChat");
         invoke.setComponent(pc.applicationScope().get(this.keys[0]));
         // nuserid comes from session.user.USERID, so the poll is tied to the session's user, not
         // to any posted field.
         invoke.setDynamicAttribute((String)null, this.keys[1], pc.get(pc.sessionScope().get(KeyConstants._USER), this.keys[2]));
         // nlastmsgid gets form.last as a string. For example, a posted last of 17 arrives as
         // "17", and a missing one arrives as "0".
         invoke.setDynamicAttribute((String)null, this.keys[3], pc.formScope().get(KeyConstants._LAST));
         invoke.doStartTag();
         // 5 is the JSP SKIP_PAGE result, which turns into an Abort here.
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
      // Indexes used by call(): 0 is the application key, 1 and 3 are argument names, and 2 is the
      // session lookup key.
      this.keys = new Collection.Key[]{KeyImpl.intern("LIVECHAT"), KeyImpl.intern("nuserid"), KeyImpl.intern("USERID"), KeyImpl.intern("nlastmsgid")};
   }
}
