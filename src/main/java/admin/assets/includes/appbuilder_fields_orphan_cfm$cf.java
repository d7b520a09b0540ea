/*
 * Recomputes LSTORPHANFIELDTYPEIDS, a comma list of field type IDs, from LSTSYSTEMFIELDTYPEIDS and
 * the Versioning column of qryAppSettings, both of which must be set before this page runs. The
 * list is cleared first and then built by ListAppend in one of two exclusive branches. The page
 * writes nothing but line breaks.
 */
package admin.assets.includes;

import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.exp.PageException;
import lucee.runtime.functions.decision.IsDefined;
import lucee.runtime.functions.list.ListAppend;
import lucee.runtime.functions.list.ListFind;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Operator;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;

public final class appbuilder_fields_orphan_cfm$cf extends PageImpl {

  private final ImportDefintion[] imports;
  
  /**
   * Indexes 0 and 1 are the two lists; 2 and 3 form the path that IsDefined checks, and 4 and 5
   * name the same entries for the actual read.
   */
  private Collection.Key[] keys;
  
  private CIPage[] subs;
  
  /**
   * constructor of the class
   * @param pageSource
   */
  public appbuilder_fields_orphan_cfm$cf(PageSource pageSource) {
    super();
    initKeys();
    imports=new ImportDefintion[0];
    this.udfs=new UDFProperties[0];
    setPageSource(pageSource);
  }
  
  /** 
   *  (non-Javadoc)
   * @see lucee.runtime.PageImpl#getVersion()
   */
  public long getVersion() {
    return -3667992527742311643L;
  }
  
  /**
   * @see lucee.runtime.Page#getImportDefintions()
   */
  public ImportDefintion[] getImportDefintions() {
    return new ImportDefintion[0];
  }
  
  /**
   * @see lucee.runtime.PageImpl#getSourceLastModified()
   */
  public long getSourceLastModified() {
    return 1619104204892L;
  }
  
  /**
   * @see lucee.runtime.PageImpl#getSourceLength()
   */
  public long getSourceLength() {
    return 819L;
  }
  
  /**
   * @see lucee.runtime.PageImpl#getCompileTime()
   */
  public long getCompileTime(){
    return 1625846877815L;
  }
  
  /**
   * @see lucee.runtime.PageImpl#getHash()
   */
  public int getHash(){
    return -1494072168;
  }
  
  /**
   * @see lucee.runtime.PageImpl#call(PageContext pageContext)
   */
  public Object call(PageContext pageContext) throws Throwable {
    pageContext.write("\r\n");
    // Clearing first makes the result depend only on the current inputs; without it, IDs from an
    // earlier run would be appended again.
    pageContext.us().set(keys[0],"");
    pageContext.write("\t\t\t\t\t\t\t\t\t\t\t\r\n");
    // field type 59 not among the system field types: 60, 61, 65 and 66 are orphans
    if (Operator.compare(ListFind.call(pageContext,Caster.toString(pageContext.us().get(keys[1])),"59"),0.0D)==0) {
      pageContext.write("\r\n\t");
      // Reached only when ListFind returned 0, as for a system list "12,70"; for "12,59,70" it
      // returns 2 and the Versioning test runs instead. ListAppend on the empty list gives "60"
      // with no leading comma.
      pageContext.us().set(keys[0],ListAppend.call(pageContext,Caster.toString(pageContext.us().get(keys[0])),"60"));
      pageContext.write("\r\n\t");
      pageContext.us().set(keys[0],ListAppend.call(pageContext,Caster.toString(pageContext.us().get(keys[0])),"61"));
      pageContext.write("\r\n\t");
      pageContext.us().set(keys[0],ListAppend.call(pageContext,Caster.toString(pageContext.us().get(keys[0])),"65"));
      pageContext.write("\r\n\t");
      // After these four appends the list is "60,61,65,66"; the Versioning branch is not
      // evaluated, so 65 and 66 are never added twice.
      pageContext.us().set(keys[0],ListAppend.call(pageContext,Caster.toString(pageContext.us().get(keys[0])),"66"));
      pageContext.write("\r\n\r\n");
    }
    // qryAppSettings.Versioning is set and not 1: 65 and 66 are orphans
    else if (IsDefined.call(pageContext,0.0D,new Collection.Key[]{keys[2],keys[3]})
        && Operator.compare(pageContext.get(pageContext.us().getCollection(keys[4]),keys[5]),1.0D)!=0) {
      // Reached when 59 is listed and Versioning exists with a value other than 1, such as 0,
      // which gives "65,66". The && skips the read when IsDefined finds no such path; if
      // Versioning is 1 or undefined, the list stays empty.
      pageContext.write("\r\n\t");
      pageContext.us().set(keys[0],ListAppend.call(pageContext,Caster.toString(pageContext.us().get(keys[0])),"65"));
      pageContext.write("\r\n\t");
      pageContext.us().set(keys[0],ListAppend.call(pageContext,Caster.toString(pageContext.us().get(keys[0])),"66"));
      pageContext.write("\r\n");
    }
    // The result is the scoped list, not the return value.
    return null;
  }
  
  /** 
   *  (non-Javadoc)
   * @see lucee.runtime.PageImpl#udfCall(PageContext pageContext, lucee.runtime.type.UDF udf, int)
   */
  public Object udfCall(PageContext pageContext,UDF udf, int min) throws Throwable {
    // No UDFs are declared, so there is nothing to dispatch.
    return null;
  }
  
  public void threadCall(PageContext pageContext,int min) throws Throwable {
  }
  
  public Object udfDefaultValue(PageContext pageContext,int propertyIndex,int last, Object currentValue) {
    return currentValue;
  }
  
  /**
   * init keys
   * @ignore
   */
  private void initKeys() {
    // Both spellings of the settings names name the same entries because keys match
    // case-insensitively; IsDefined takes one pair as a path, and the read uses the other.
    keys=new Collection.Key[] {
    KeyImpl.intern("LSTORPHANFIELDTYPEIDS"),KeyImpl.intern("LSTSYSTEMFIELDTYPEIDS"),
    KeyImpl.intern("qryAppSettings"),KeyImpl.intern("Versioning"),
    KeyImpl.intern("QRYAPPSETTINGS"),KeyImpl.intern("VERSIONING")};
  }
}
