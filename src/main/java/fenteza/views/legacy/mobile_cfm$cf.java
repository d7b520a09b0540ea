/*
 * Redirects to the mobile view page under the session's SMOBILEROOT path. It follows the same
 * sequence as the legacy index page: borrow a cflocation tag, disable token appending, set the
 * URL, then run the start and end phases. Abort is thrown when the end phase requests a skip, and
 * the tag is returned to the page context's pool in a finally block. No functions, imports or
 * threads are declared here.
 */
package fenteza.views.legacy;

import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.exp.Abort;
import lucee.runtime.exp.PageException;
import lucee.runtime.op.Caster;
import lucee.runtime.tag.Location;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;

public final class mobile_cfm$cf extends PageImpl {
   private final ImportDefintion[] imports;
   private Collection.Key[] keys;
   private CIPage[] subs;

   public mobile_cfm$cf(PageSource source) {
      // Keys are initialised first because call indexes keys[0] directly.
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
      return 1619104217559L;
   }

   public final long getSourceLength() {
      return 114L;
   }

   public final long getCompileTime() {
      return 1625846939974L;
   }

   public final int getHash() {
      return -141171655;
   }

   public final Object call(PageContext context) throws Throwable {
      context.write("\r\n");
      // Takes a Location tag from the context pool; it must be given back through reuse once the
      // redirect work finishes.
      Location location = (Location)((PageContextImpl)context).use("lucee.runtime.tag.Location", "cflocation", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\views\\legacy\\mobile.cfm:2");

      // The finally block releases the tag whether the redirect completes, throws, or aborts.
      try {
         location.setAddtoken(false);
         // For example, a session SMOBILEROOT of "/m" produces the target "/m/view.cfm".
         location.setUrl(Caster.toString(context.sessionScope().get(this.keys[0])).concat("/view.cfm"));
         location.doStartTag();
         // 5 = SKIP_PAGE: stop rendering after the redirect
         if (location.doEndTag() == 5) {
            // The Abort ends the request here so nothing after the redirect is executed.
            throw Abort.newInstance(0);
         }
      } finally {
         ((PageContextImpl)context).reuse(location);
      }

      // Null is returned only when the tag let the page continue.
      return null;
   }

   public final Object udfCall(PageContext context, UDF udf, int index) throws Throwable {
      return null;
   }

   public final void threadCall(PageContext context, int index) throws Throwable {
   }

   public final Object udfDefaultValue(PageContext context, int udfIndex, int argIndex, Object defaultValue) {
      // The given default is returned as is, since no function parameters exist.
      return defaultValue;
   }

   private final void initKeys() {
      // Holds the one session key used to build the redirect URL.
      this.keys = new Collection.Key[]{KeyImpl.intern("SMOBILEROOT")};
   }
}
