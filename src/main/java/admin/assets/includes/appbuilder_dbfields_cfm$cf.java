/*
 * Builds three structs in the scope returned by us(): DBFIELDS maps each field key to a column
 * name, DBFIELDTYPES maps the same keys to cf_sql type names, and JSFIELDS maps column names back
 * to field keys. Each struct is first recreated with StructNew and then filled by StructInsert,
 * which looks the struct up again in the scope on every insert. Apart from line breaks the page
 * writes nothing. Its result is these three variables, whose entries must stay aligned with one
 * another.
 */
package admin.assets.includes;

import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.exp.PageException;
import lucee.runtime.functions.struct.StructInsert;
import lucee.runtime.functions.struct.StructNew;
import lucee.runtime.op.Caster;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;

public final class appbuilder_dbfields_cfm$cf extends PageImpl {

  private final ImportDefintion[] imports;
  
  /**
   * Indexes 0, 1 and 2 name DBFIELDS, DBFIELDTYPES and JSFIELDS; call uses only these three
   * positions.
   */
  private Collection.Key[] keys;
  
  private CIPage[] subs;
  
  /**
   * constructor of the class
   * @param pageSource
   */
  public appbuilder_dbfields_cfm$cf(PageSource pageSource) {
    super();
    // Must run before any call, because call indexes keys directly.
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
    // Returns a fresh empty array rather than the imports field; both are empty.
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
    return 4413L;
  }
  
  /**
   * @see lucee.runtime.PageImpl#getCompileTime()
   */
  public long getCompileTime(){
    return 1625846877794L;
  }
  
  /**
   * @see lucee.runtime.PageImpl#getHash()
   */
  public int getHash(){
    return 1466227791;
  }
  
  /**
   * @see lucee.runtime.PageImpl#call(PageContext pageContext)
   */
  public Object call(PageContext pageContext) throws Throwable {
    // dbfields: field key -> database column name
    pageContext.write("\r\n");
    // Assigning a new empty struct first matters: StructInsert fails on a key that already exists
    // unless overwriting is allowed, so without this reset a second run against the same scope
    // would throw on "nFieldID".
    pageContext.us().set(keys[0],StructNew.call(pageContext));
    pageContext.write("\r\n");
    // Each insert looks DBFIELDS up again and casts it with Caster.toStruct instead of keeping a
    // local reference; the struct is changed in place, so the entries land in the scoped variable.
    StructInsert.call(pageContext,Caster.toStruct(pageContext.us().get(keys[0])),"nFieldID","FieldID");
    pageContext.write("\r\n");
    StructInsert.call(pageContext,Caster.toStruct(pageContext.us().get(keys[0])),"nFieldTypeID","FieldTypeID");
    pageContext.write("\r\n");
    // sFieldType maps to FieldTypeName, not FieldType, so column names can't be derived from keys
    // just by dropping the prefix.
    StructInsert.call(pageContext,Caster.toStruct(pageContext.us().get(keys[0])),"sFieldType","FieldTypeName");
    pageContext.write("\r\n");
    StructInsert.call(pageContext,Caster.toStruct(pageContext.us().get(keys[0])),"sLabel","Label");
    pageContext.write("\r\n");
    StructInsert.call(pageContext,Caster.toStruct(pageContext.us().get(keys[0])),"nSize","Size");
    pageContext.write("\r\n");
    StructInsert.call(pageContext,Caster.toStruct(pageContext.us().get(keys[0])),"nMaxChars","MaxChars");
    pageContext.write("\r\n");
    StructInsert.call(pageContext,Caster.toStruct(pageContext.us().get(keys[0])),"nWidth","Width");
    pageContext.write("\r\n");
    StructInsert.call(pageContext,Caster.toStruct(pageContext.us().get(keys[0])),"nHeight","Height");
    pageContext.write("\r\n");
    StructInsert.call(pageContext,Caster.toStruct(pageContext.us().get(keys[0])),"nCols","Cols");
    pageContext.write("\r\n");
    StructInsert.call(pageContext,Caster.toStruct(pageContext.us().get(keys[0])),"nRows","Rows");
    pageContext.write("\r\n");
    StructInsert.call(pageContext,Caster.toStruct(pageContext.us().get(keys[0])),"bShowTime","ShowTime");
    pageContext.write("\r\n");
    StructInsert.call(pageContext,Caster.toStruct(pageContext.us().get(keys[0])),"sRegex","Regex");
    pageContext.write("\r\n");
    StructInsert.call(pageContext,Caster.toStruct(pageContext.us().get(keys[0])),"bRequired","Required");
    pageContext.write("\r\n");
    StructInsert.call(pageContext,Caster.toStruct(pageContext.us().get(keys[0])),"bDisabled","Disabled");
    pageContext.write("\r\n");
    // Key and column differ in more than the prefix here: nDefaultAddDays maps to
    // CalDefaultAddDays, and JSFIELDS holds the same pair reversed.
    StructInsert.call(pageContext,Caster.toStruct(pageContext.us().get(keys[0])),"nDefaultAddDays","CalDefaultAddDays");
    pageContext.write("\r\n");
    StructInsert.call(pageContext,Caster.toStruct(pageContext.us().get(keys[0])),"sFieldHint","FieldHint");
    pageContext.write("\r\n");
    // Another pair that is not a plain prefix strip: bEmployeeFieldNotify maps to EmployeeNotify.
    StructInsert.call(pageContext,Caster.toStruct(pageContext.us().get(keys[0])),"bEmployeeFieldNotify","EmployeeNotify");
    pageContext.write("\r\n");
    StructInsert.call(pageContext,Caster.toStruct(pageContext.us().get(keys[0])),"sEmployeeNotifySubj","EmployeeNotifySubj");
    pageContext.write("\r\n");
    StructInsert.call(pageContext,Caster.toStruct(pageContext.us().get(keys[0])),"sEmployeeNotifyMsg","EmployeeNotifyMsg");
    pageContext.write("\r\n");
    StructInsert.call(pageContext,Caster.toStruct(pageContext.us().get(keys[0])),"bEmployeeNotifyMsgEditable","EmployeeNotifyMsgEditable");
    pageContext.write("\r\n");
    StructInsert.call(pageContext,Caster.toStruct(pageContext.us().get(keys[0])),"nLinkType","LinkType");
    pageContext.write("\r\n");
    // Last of 22 DBFIELDS entries; DBFIELDTYPES below lists the same 22 keys in the same order, so
    // a new field needs an entry here, a type there and a reversed entry in JSFIELDS.
    StructInsert.call(pageContext,Caster.toStruct(pageContext.us().get(keys[0])),"nLinkFieldID","LinkFieldID");
    // dbfieldtypes: field key -> SQL type
    pageContext.write("\r\n\r\n");
    // Reset for the same reason as DBFIELDS: inserting into a key that already exists would fail.
    pageContext.us().set(keys[1],StructNew.call(pageContext));
    pageContext.write("\r\n");
    // Values are cf_sql type names stored as strings and looked up by the same field key as
    // DBFIELDS; for example nFieldID gives column FieldID with type CF_SQL_INTEGER.
    StructInsert.call(pageContext,Caster.toStruct(pageContext.us().get(keys[1])),"nFieldID","CF_SQL_INTEGER");
    pageContext.write("\r\n");
    StructInsert.call(pageContext,Caster.toStruct(pageContext.us().get(keys[1])),"nFieldTypeID","CF_SQL_INTEGER");
    pageContext.write("\r\n");
    StructInsert.call(pageContext,Caster.toStruct(pageContext.us().get(keys[1])),"sFieldType","CF_SQL_VARCHAR");
    pageContext.write("\r\n");
    StructInsert.call(pageContext,Caster.toStruct(pageContext.us().get(keys[1])),"sLabel","CF_SQL_VARCHAR");
    pageContext.write("\r\n");
    StructInsert.call(pageContext,Caster.toStruct(pageContext.us().get(keys[1])),"nSize","CF_SQL_INTEGER");
    pageContext.write("\r\n");
    StructInsert.call(pageContext,Caster.toStruct(pageContext.us().get(keys[1])),"nMaxChars","CF_SQL_INTEGER");
    pageContext.write("\r\n");
    StructInsert.call(pageContext,Caster.toStruct(pageContext.us().get(keys[1])),"nWidth","CF_SQL_INTEGER");
    pageContext.write("\r\n");
    StructInsert.call(pageContext,Caster.toStruct(pageContext.us().get(keys[1])),"nHeight","CF_SQL_INTEGER");
    pageContext.write("\r\n");
    StructInsert.call(pageContext,Caster.toStruct(pageContext.us().get(keys[1])),"nCols","CF_SQL_INTEGER");
    pageContext.write("\r\n");
    StructInsert.call(pageContext,Caster.toStruct(pageContext.us().get(keys[1])),"nRows","CF_SQL_INTEGER");
    pageContext.write("\r\n");
    // The b prefix does not fix the type: bShowTime is CF_SQL_VARCHAR, while bRequired, bDisabled,
    // bEmployeeFieldNotify and bEmployeeNotifyMsgEditable are CF_SQL_INTEGER.
    StructInsert.call(pageContext,Caster.toStruct(pageContext.us().get(keys[1])),"bShowTime","CF_SQL_VARCHAR");
    pageContext.write("\r\n");
    StructInsert.call(pageContext,Caster.toStruct(pageContext.us().get(keys[1])),"sRegex","CF_SQL_VARCHAR");
    pageContext.write("\r\n");
    StructInsert.call(pageContext,Caster.toStruct(pageContext.us().get(keys[1])),"bRequired","CF_SQL_INTEGER");
    pageContext.write("\r\n");
    StructInsert.call(pageContext,Caster.toStruct(pageContext.us().get(keys[1])),"bDisabled","CF_SQL_INTEGER");
    pageContext.write("\r\n");
    StructInsert.call(pageContext,Caster.toStruct(pageContext.us().get(keys[1])),"nDefaultAddDays","CF_SQL_INTEGER");
    pageContext.write("\r\n");
    StructInsert.call(pageContext,Caster.toStruct(pageContext.us().get(keys[1])),"sFieldHint","CF_SQL_VARCHAR");
    pageContext.write("\r\n");
    StructInsert.call(pageContext,Caster.toStruct(pageContext.us().get(keys[1])),"bEmployeeFieldNotify","CF_SQL_INTEGER");
    pageContext.write("\r\n");
    StructInsert.call(pageContext,Caster.toStruct(pageContext.us().get(keys[1])),"sEmployeeNotifySubj","CF_SQL_VARCHAR");
    pageContext.write("\r\n");
    StructInsert.call(pageContext,Caster.toStruct(pageContext.us().get(keys[1])),"sEmployeeNotifyMsg","CF_SQL_VARCHAR");
    pageContext.write("\r\n");
    StructInsert.call(pageContext,Caster.toStruct(pageContext.us().get(keys[1])),"bEmployeeNotifyMsgEditable","CF_SQL_INTEGER");
    pageContext.write("\r\n");
    StructInsert.call(pageContext,Caster.toStruct(pageContext.us().get(keys[1])),"nLinkType","CF_SQL_INTEGER");
    pageContext.write("\r\n");
    // Closes DBFIELDTYPES with 22 entries that match DBFIELDS key for key; a key missing here
    // would leave that field without a type.
    StructInsert.call(pageContext,Caster.toStruct(pageContext.us().get(keys[1])),"nLinkFieldID","CF_SQL_INTEGER");
    // jsfields: the dbfields mapping turned around, column name -> field key
    pageContext.write("\r\n\r\n");
    // Lookups run from column name to field key; for example JSFIELDS["MaxChars"] yields
    // "nMaxChars".
    pageContext.us().set(keys[2],StructNew.call(pageContext));
    pageContext.write("\r\n");
    StructInsert.call(pageContext,Caster.toStruct(pageContext.us().get(keys[2])),"FieldID","nFieldID");
    pageContext.write("\r\n");
    StructInsert.call(pageContext,Caster.toStruct(pageContext.us().get(keys[2])),"FieldTypeID","nFieldTypeID");
    pageContext.write("\r\n");
    StructInsert.call(pageContext,Caster.toStruct(pageContext.us().get(keys[2])),"FieldTypeName","sFieldType");
    pageContext.write("\r\n");
    StructInsert.call(pageContext,Caster.toStruct(pageContext.us().get(keys[2])),"Label","sLabel");
    pageContext.write("\r\n");
    StructInsert.call(pageContext,Caster.toStruct(pageContext.us().get(keys[2])),"Size","nSize");
    pageContext.write("\r\n");
    StructInsert.call(pageContext,Caster.toStruct(pageContext.us().get(keys[2])),"MaxChars","nMaxChars");
    pageContext.write("\r\n");
    StructInsert.call(pageContext,Caster.toStruct(pageContext.us().get(keys[2])),"Width","nWidth");
    pageContext.write("\r\n");
    StructInsert.call(pageContext,Caster.toStruct(pageContext.us().get(keys[2])),"Height","nHeight");
    pageContext.write("\r\n");
    StructInsert.call(pageContext,Caster.toStruct(pageContext.us().get(keys[2])),"Cols","nCols");
    pageContext.write("\r\n");
    StructInsert.call(pageContext,Caster.toStruct(pageContext.us().get(keys[2])),"Rows","nRows");
    pageContext.write("\r\n");
    StructInsert.call(pageContext,Caster.toStruct(pageContext.us().get(keys[2])),"ShowTime","bShowTime");
    pageContext.write("\r\n");
    StructInsert.call(pageContext,Caster.toStruct(pageContext.us().get(keys[2])),"Regex","sRegex");
    pageContext.write("\r\n");
    StructInsert.call(pageContext,Caster.toStruct(pageContext.us().get(keys[2])),"Required","bRequired");
    pageContext.write("\r\n");
    StructInsert.call(pageContext,Caster.toStruct(pageContext.us().get(keys[2])),"Disabled","bDisabled");
    pageContext.write("\r\n");
    StructInsert.call(pageContext,Caster.toStruct(pageContext.us().get(keys[2])),"CalDefaultAddDays","nDefaultAddDays");
    pageContext.write("\r\n");
    StructInsert.call(pageContext,Caster.toStruct(pageContext.us().get(keys[2])),"FieldHint","sFieldHint");
    pageContext.write("\r\n");
    StructInsert.call(pageContext,Caster.toStruct(pageContext.us().get(keys[2])),"EmployeeNotify","bEmployeeFieldNotify");
    pageContext.write("\r\n");
    StructInsert.call(pageContext,Caster.toStruct(pageContext.us().get(keys[2])),"EmployeeNotifySubj","sEmployeeNotifySubj");
    pageContext.write("\r\n");
    StructInsert.call(pageContext,Caster.toStruct(pageContext.us().get(keys[2])),"EmployeeNotifyMsg","sEmployeeNotifyMsg");
    pageContext.write("\r\n");
    StructInsert.call(pageContext,Caster.toStruct(pageContext.us().get(keys[2])),"EmployeeNotifyMsgEditable","bEmployeeNotifyMsgEditable");
    pageContext.write("\r\n");
    StructInsert.call(pageContext,Caster.toStruct(pageContext.us().get(keys[2])),"LinkType","nLinkType");
    pageContext.write("\r\n");
    // Closes the 22 reversed pairs; each value up to here is a key of DBFIELDS.
    StructInsert.call(pageContext,Caster.toStruct(pageContext.us().get(keys[2])),"LinkFieldID","nLinkFieldID");
    pageContext.write("\r\n\r\n\r\n");
    // Adds a 23rd entry with no DBFIELDS or DBFIELDTYPES counterpart, so iterating JSFIELDS yields
    // sFieldTypePrettyName, which the other two structs do not hold.
    StructInsert.call(pageContext,Caster.toStruct(pageContext.us().get(keys[2])),"PrettyName","sFieldTypePrettyName");
    // The result lives in the three scoped variables, not in the return value.
    return null;
  }
  
  /** 
   *  (non-Javadoc)
   * @see lucee.runtime.PageImpl#udfCall(PageContext pageContext, lucee.runtime.type.UDF udf, int)
   */
  public Object udfCall(PageContext pageContext,UDF udf, int min) throws Throwable {
    // No UDFs are declared (udfs is empty), so there is no function body to run.
    return null;
  }
  
  /**
   * call contains no thread bodies, so there is nothing to run here.
   */
  public void threadCall(PageContext pageContext,int min) throws Throwable {
  }
  
  public Object udfDefaultValue(PageContext pageContext,int propertyIndex,int last, Object currentValue) {
    // Returns the default unchanged; with no UDFs there are no argument defaults to compute.
    return currentValue;
  }
  
  /**
   * init keys
   * @ignore
   */
  private void initKeys() {
    // KeyImpl.intern returns a shared key for each name, and Lucee matches keys
    // case-insensitively, so DBFIELDS here matches the variable in any letter case.
    keys=new Collection.Key[] {
    KeyImpl.intern("DBFIELDS"),KeyImpl.intern("DBFIELDTYPES"),
    KeyImpl.intern("JSFIELDS")};
  }
}
