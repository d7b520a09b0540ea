package training.errorfiles;

import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.type.Collection;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;

/**
 * Page class for Training/ErrorFiles/AppLanguage.cfm, included by post_error.cfm and
 * eventsad_error.cfm of this folder. The error pages load the training language the same way the
 * pages one folder up do, so this page hands on to Training/AppLanguage.cfm, which runs
 * getAppLanguage for the current MENUID (file_exists.cfm and updatefile_error.cfm include that
 * page directly as "../AppLanguage.cfm").
 */
public final class applanguage_cfm$cf extends PageImpl {

  private final ImportDefintion[] imports;
  private CIPage[] subs;
  private Collection.Key[] keys;

  public applanguage_cfm$cf(PageSource ps) {
    initKeys();
    this.imports = new ImportDefintion[0];
    this.udfs = new UDFProperties[0];
    setPageSource(ps);
  }

  public final long getVersion() {
    return -3667992527742311643L;
  }

  public final ImportDefintion[] getImportDefintions() {
    return new ImportDefintion[0];
  }

  public final long getSourceLastModified() {
    return 1619104216150L;
  }

  public final long getSourceLength() {
    return 35L;
  }

  public final long getCompileTime() {
    return 1625846943105L;
  }

  public final int getHash() {
    return 1263591824;
  }

  public final Object call(PageContext pc) throws Throwable {
    // <cfinclude template="../AppLanguage.cfm">
    pc.doInclude("../AppLanguage.cfm", false);
    pc.write("\r\n");
    return null;
  }

  public final Object udfCall(PageContext pc, UDF udf, int functionIndex) throws Throwable {
    return null;
  }

  public final void threadCall(PageContext pc, int threadIndex) throws Throwable {
  }

  public final Object udfDefaultValue(PageContext pc, int functionIndex, int argumentIndex, Object defaultValue) {
    return defaultValue;
  }

  private final void initKeys() {
    this.keys = new Collection.Key[0];
  }
}
