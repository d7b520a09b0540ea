/*
 * Renders an empty page: call() writes an empty string and returns null, and since nothing is
 * looked up, the key table is empty.
 */
package employeedirectory.includes;

import lucee.runtime.type.Collection;

@SuppressWarnings("all")
public final class org_chart_cfm$cf extends lucee.runtime.PageImpl {

  private final lucee.runtime.component.ImportDefintion[] imports;
  private Collection.Key[] keys;
  private lucee.runtime.CIPage[] subs;

  public org_chart_cfm$cf(lucee.runtime.PageSource ps) {
    this.initKeys();
    this.imports = new lucee.runtime.component.ImportDefintion[0];
    this.udfs = new lucee.runtime.type.UDFProperties[0];
    this.setPageSource(ps);
  }

  public final long getVersion() {
    return -3667992527742311643l;
  }

  public final lucee.runtime.component.ImportDefintion[] getImportDefintions() {
    return new lucee.runtime.component.ImportDefintion[0];
  }

  public final long getSourceLastModified() {
    return 1619104210828l;
  }

  public final long getSourceLength() {
    // Reports a source length of zero, which matches a page with no content.
    return 0l;
  }

  public final long getCompileTime() {
    return 1625846910942l;
  }

  public final int getHash() {
    return 0;
  }

  public final Object call(lucee.runtime.PageContext pageContext) throws java.lang.Throwable {
    // Writing an empty string produces no visible output, and the page has no other effect.
    pageContext.write("");
    {
      return null;
    }
  }

  /**
   * With no functions or threads declared, these hooks return null, do nothing, or pass the
   * default straight back.
   */
  public final Object udfCall(lucee.runtime.PageContext pageContext, lucee.runtime.type.UDF udf,
      int udfIndex) throws java.lang.Throwable {
    return null;
  }

  public final void threadCall(lucee.runtime.PageContext pageContext, int threadIndex)
      throws java.lang.Throwable {
  }

  public final Object udfDefaultValue(lucee.runtime.PageContext pageContext, int udfIndex,
      int argumentIndex, Object defaultValue) {
    return defaultValue;
  }

  private final void initKeys() {
    this.keys = new Collection.Key[] {

    };
  }
}
