/*
 * Custom tag handler that, on the start tag only, stores a progress-bar message in the session's
 * jquery struct and sets that struct's interval counter equal to its total interval count.
 * sMessage defaults to an empty string when not passed, and it is then copied to
 * session.jquery.sMessage. Both writes go through touch on the session scope, while the interval
 * count is read with a plain get from the session's jquery entry, so nNumIntervals is expected to
 * be there already.
 */
package garvanix.devtools;

import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.config.NullSupportHelper;
import lucee.runtime.exp.ExpressionException;
import lucee.runtime.exp.PageException;
import lucee.runtime.interpreter.VariableInterpreter;
import lucee.runtime.op.Operator;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.util.KeyConstants;

public final class progress_bar_abort_cfm$cf extends PageImpl {
  private final ImportDefintion[] imports = new ImportDefintion[0];

  /**
   * Interned keys by index: 0 executionMode, 1 jquery, 2 sMessage, 3 nInterval, 4 nNumIntervals.
   */
  private Collection.Key[] keys;

  private CIPage[] subs;

  public progress_bar_abort_cfm$cf(PageSource ps) {
    // keys must be filled before call runs, because call indexes it directly.
    this.initKeys();
    this.udfs = new UDFProperties[0];
    this.setPageSource(ps);
  }

  public long getVersion() {
    return -3667992527742311643l;
  }

  public ImportDefintion[] getImportDefintions() {
    return new ImportDefintion[0];
  }

  public long getSourceLastModified() {
    return 1619104216411l;
  }

  public long getSourceLength() {
    return 612l;
  }

  public long getCompileTime() {
    return 1625846904869l;
  }

  public int getHash() {
    return 616531208;
  }

  /**
   * Only the start-tag execution mode updates the session; any other mode writes just the
   * surrounding line breaks.
   */
  public java.lang.Object call(PageContext pageContext) throws Throwable {
    pageContext.write("\r\n\r\n");

    // the tag body only runs on the start tag
    if (Operator.compare(pageContext.get(pageContext.us().getCollection(KeyConstants._THISTAG), this.keys[0]),
        "start") == 0) {

      pageContext.write("\r\n\t");

      // cfparam attributes.sMessage, default ""
      Object sMessage = VariableInterpreter.getVariableEL(pageContext, "attributes.sMessage",
          NullSupportHelper.NULL(pageContext));
      boolean sMessageDefaulted = false;
      // Identity with the null sentinel marks the attribute as absent, so an explicitly passed
      // empty string is kept and not treated as missing.
      if (NullSupportHelper.NULL(pageContext) == sMessage) {
        String defaultValue = "";
        if ("" == null) {
          throw new ExpressionException(new StringBuilder("The required parameter [")
              .append("attributes.sMessage").append("] was not provided.").toString());
        }
        sMessage = defaultValue;
        sMessageDefaulted = true;
      }
      ((PageContextImpl) pageContext).subparam("any", "attributes.sMessage", sMessage, Double.NaN,
          Double.NaN, null, -1, sMessageDefaulted);

      pageContext.write("\r\n\t\r\n\t");

      // session.jquery.sMessage = attributes.sMessage
      pageContext.set(pageContext.touch(pageContext.sessionScope(), this.keys[1]), this.keys[2],
          pageContext.get(pageContext.us().getCollection(KeyConstants._ATTRIBUTES), this.keys[2]));

      pageContext.write("\r\n\t");

      // session.jquery.nInterval = session.jquery.nNumIntervals
      pageContext.set(pageContext.touch(pageContext.sessionScope(), this.keys[1]), this.keys[3],
          pageContext.get(pageContext.sessionScope().get(this.keys[1]), this.keys[4]));

      pageContext.write("\r\n");
    }

    // Returns no value; its only effects are the session writes.
    return null;
  }

  public java.lang.Object udfCall(PageContext pageContext, lucee.runtime.type.UDF udf,
      int udfIndex) throws Throwable {
    // No UDFs are defined, so this always returns null.
    return null;
  }

  public void threadCall(PageContext pageContext, int ulis) throws Throwable {}

  public java.lang.Object udfDefaultValue(PageContext pageContext, int udfIndex, int argIndex,
      java.lang.Object defaultValue) {
    // Returns the given default as is, because there are no argument defaults to supply.
    return defaultValue;
  }

  /**
   * Key order here must match the indices used in call.
   */
  private void initKeys() {
    this.keys = new Collection.Key[] {
        KeyImpl.intern("EXECUTIONMODE"), KeyImpl.intern("JQUERY"), KeyImpl.intern("SMESSAGE"),
        KeyImpl.intern("NINTERVAL"), KeyImpl.intern("NNUMINTERVALS")};
  }
}
