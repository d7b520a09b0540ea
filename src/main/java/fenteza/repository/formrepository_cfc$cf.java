/*
 * Implements a singleton form repository component for the Lucee CFML runtime. The constructor
 * builds the import list, the interned keys and seven function descriptors. initComponent
 * registers those functions on a component instance, and udfCall runs the body of whichever one is
 * invoked, chosen by its index. init has to run first, because it stores the app repository, query
 * helper and date-time formatter in the variables scope, where the other functions look for the
 * helper and formatter. The query-backed functions pass SQL text and QueryParameter components to
 * the helper's executeQuery, and readFormFeatureInfo also regroups field rows by section into a
 * FormFeatureInfo object.
 */
package fenteza.repository;

import java.util.Iterator;

import javax.servlet.jsp.tagext.BodyContent;

import lucee.commons.color.ConstantsDouble;
import lucee.runtime.CIPage;
import lucee.runtime.ComponentImpl;
import lucee.runtime.ComponentPageImpl;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.component.ImportDefintionImpl;
import lucee.runtime.exp.PageException;
import lucee.runtime.functions.arrays.ArrayAppend;
import lucee.runtime.functions.arrays.LiteralArray;
import lucee.runtime.functions.orm.EntityLoad;
import lucee.runtime.functions.other._CreateComponent;
import lucee.runtime.functions.string.Len;
import lucee.runtime.functions.struct.Duplicate;
import lucee.runtime.functions.struct.LiteralStruct;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Operator;
import lucee.runtime.type.Collection;
import lucee.runtime.type.FunctionArgument;
import lucee.runtime.type.FunctionArgumentImpl;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.StructImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.UDFPropertiesImpl;
import lucee.runtime.type.ref.Reference;
import lucee.runtime.type.scope.Variables;
import lucee.runtime.type.util.KeyConstants;
import lucee.runtime.util.ForEachUtil;
import lucee.runtime.writer.BodyContentUtil;

public final class formrepository_cfc$cf extends ComponentPageImpl {
  /**
   * Import definitions that let the bodies name QueryParameter, Form, FormFeatureInfo and the
   * other listed components by their short names, as in the _CreateComponent calls.
   */
  private final ImportDefintion[] imports;
  /**
   * Interned keys addressed purely by position, so udfCall and the constructor silently break if
   * an entry is inserted or reordered; for example keys[7] must stay QUERYHELPER and keys[12]
   * executeQuery.
   */
  private Collection.Key[] keys;
  private CIPage[] subs;
  
  public final long getVersion() { return -3667992527742311643L; }
  
  public final ImportDefintion[] getImportDefintions() { return this.imports; }
  
  public final long getSourceLastModified() { return 1619104217175L; }
  
  public final long getSourceLength() { return 5776L; }
  
  public final long getCompileTime() { return 1625846937347L; }
  
  public final int getHash() { return 631117046; }
  
  /**
   * initKeys must run before the descriptors are built, because several argument definitions read
   * keys[53] through keys[58]. Slot i of udfs pairs with case i in udfCall and with the
   * registration order in initComponent.
   */
  public formrepository_cfc$cf(PageSource ps) {
    initKeys();
    this.imports = new ImportDefintion[] { 
        ImportDefintionImpl.getInstance("intranet.fenteza.common.query.QueryParameter", null), 
        ImportDefintionImpl.getInstance("intranet.fenteza.model.Form", null), 
        ImportDefintionImpl.getInstance("intranet.fenteza.model.search.ISearchable", null), 
        ImportDefintionImpl.getInstance("intranet.fenteza.model.search.SearchType", null), 
        ImportDefintionImpl.getInstance("intranet.fenteza.viewmodel.search.FormFeatureInfo", null) };
    this.udfs = new UDFProperties[7];
    UDFProperties[] udfProps = this.udfs;
    FunctionArgument[] initArgs = new FunctionArgument[3];
    Collection.Key appRepositoryKey = KeyConstants._a;
    // Each init argument carries an inject metadata entry naming an id (AppRepository,
    // QueryHelper, DateTimeFormatter), which a container reading component metadata can use to
    // supply the argument.
    StructImpl appRepositoryMeta = new StructImpl();
    appRepositoryMeta.setEL("inject", "id:AppRepository");
    StructImpl queryHelperMeta = new StructImpl();
    queryHelperMeta.setEL("inject", "id:QueryHelper");
    StructImpl dtfMeta = new StructImpl();
    dtfMeta.setEL("inject", "id:DateTimeFormatter");
    // The third init argument is named dtf and typed IDateTimeFormatter; udfCall later copies it
    // into the variables scope under DATETIMEFORMATTER.
    initArgs[2] = new FunctionArgumentImpl(this.keys[54], "IDateTimeFormatter", (short)-1, true, 0, true, "", "", dtfMeta);
    initArgs[1] = new FunctionArgumentImpl(this.keys[53], "any", (short)0, true, 0, true, "", "", queryHelperMeta);
    initArgs[0] = new FunctionArgumentImpl(appRepositoryKey, "AppRepository", (short)-1, true, 0, true, "", "", appRepositoryMeta);
    udfProps[0] = new UDFPropertiesImpl(this, ps, 15, 20, initArgs, 0, "init", (short)0, null, true, 1, null, "", "", "Init", null, null, null, null, 0, null);
    // read and readFormFeatureInfo each take one required numeric ID and declare their return
    // types as Form and FormFeatureInfo respectively.
    this.udfs[1] = new UDFPropertiesImpl(this, ps, 22, 25, new FunctionArgument[] { new FunctionArgumentImpl(KeyConstants._ID, "number", (short)5, true) }, 1, "read", "Form", null, true, 1, null, "", "", "", null, null, null, null, 0, null);
    this.udfs[2] = new UDFPropertiesImpl(this, ps, 27, 92, new FunctionArgument[] { new FunctionArgumentImpl(KeyConstants._ID, "number", (short)5, true) }, 2, "readFormFeatureInfo", "FormFeatureInfo", null, true, 1, null, "", "", "", null, null, null, null, 0, null);
    this.udfs[3] = new UDFPropertiesImpl(this, ps, 94, 103, new FunctionArgument[0], 3, "getSearchQuery", (short)6, null, true, 1);
    this.udfs[4] = new UDFPropertiesImpl(this, ps, 105, 113, new FunctionArgument[] { new FunctionArgumentImpl(this.keys[55], "numeric", (short)5, true) }, 4, "getSearchQueryForApp", (short)6, null, true, 1);
    this.udfs[5] = new UDFPropertiesImpl(this, ps, 118, 137, new FunctionArgument[] { new FunctionArgumentImpl(KeyConstants._ID, "number", (short)5, true) }, 5, "getFormFoldersByID", (short)6, null, true, 1);
    // listAPIForms requires first, last, page and limit as numerics and pagination as a string;
    // case 6 of udfCall combines them into row bounds and a filter.
    this.udfs[6] = new UDFPropertiesImpl(this, ps, 139, 179, new FunctionArgument[] { new FunctionArgumentImpl(KeyConstants._first, "numeric", (short)5, true), new FunctionArgumentImpl(this.keys[56], "numeric", (short)5, true), new FunctionArgumentImpl(KeyConstants._page, "numeric", (short)5, true), new FunctionArgumentImpl(this.keys[57], "numeric", (short)5, true), new FunctionArgumentImpl(this.keys[58], "string", (short)7, true) }, 6, "listAPIForms", (short)6, null, true, 1);
    setPageSource(ps);
  }
  
  /**
   * The first six keys are the public function names that initComponent registers; the rest are
   * the scope, column and method names the bodies look up.
   */
  private final void initKeys() {
    this.keys = new Collection.Key[] { KeyImpl.intern("READ"), KeyImpl.intern("READFORMFEATUREINFO"), 
        KeyImpl.intern("GETSEARCHQUERY"), KeyImpl.intern("GETSEARCHQUERYFORAPP"), 
        KeyImpl.intern("GETFORMFOLDERSBYID"), KeyImpl.intern("LISTAPIFORMS"), KeyImpl.intern("APPREPOSITORY"), 
        KeyImpl.intern("QUERYHELPER"), KeyImpl.intern("DATETIMEFORMATTER"), KeyImpl.intern("DTF"), 
        KeyImpl.intern("FORMITEM"), KeyImpl.intern("ROW"), KeyImpl.intern("executeQuery"), 
        KeyImpl.intern("FIELDSQUERY"), KeyImpl.intern("FORMINFO"), KeyImpl.intern("setID"), 
        KeyImpl.intern("FORMID"), KeyImpl.intern("setFormTypeID"), KeyImpl.intern("FORMTYPEID"), 
        KeyImpl.intern("setFormType"), KeyImpl.intern("FORMTYPE"), KeyImpl.intern("setCategoryID"), 
        KeyImpl.intern("CATEGORYID"), KeyImpl.intern("setTitle"), KeyImpl.intern("TITLE"), 
        KeyImpl.intern("setOneLineDesc"), KeyImpl.intern("ONELINEDESC"), KeyImpl.intern("setGraphic"), 
        KeyImpl.intern("GRAPHIC"), KeyImpl.intern("SECTIONSARRAY"), KeyImpl.intern("SECTIONFIELDS"), 
        KeyImpl.intern("sectionID"), KeyImpl.intern("FORMSECTIONID"), KeyImpl.intern("sectionHeading"), 
        KeyImpl.intern("HEADING"), KeyImpl.intern("fields"), KeyImpl.intern("SECTIONID"), 
        KeyImpl.intern("FIELDS"), KeyImpl.intern("setSections"), KeyImpl.intern("setInstructions"), 
        KeyImpl.intern("INSTRUCTIONS"), KeyImpl.intern("setFileName"), KeyImpl.intern("setLinkAddress"), 
        KeyImpl.intern("LINK"), KeyImpl.intern("setCreatedDate"), KeyImpl.intern("CREATEDDATE"), 
        KeyImpl.intern("formatDateStamp"), KeyImpl.intern("STARTROW"), KeyImpl.intern("PAGE"), 
        KeyImpl.intern("LIMIT"), KeyImpl.intern("ENDROW"), KeyImpl.intern("PAGINATION"), 
        KeyImpl.intern("FIRST"), KeyImpl.intern("queryHelper"), KeyImpl.intern("dtf"), 
        KeyImpl.intern("appID"), KeyImpl.intern("last"), KeyImpl.intern("limit"), KeyImpl.intern("pagination") };
  }
  
  /**
   * Runs the component's static initialisation with output captured in a pushed body buffer and
   * the undefined scope mode set to 0. The finally block restores the previous mode and always
   * calls afterStaticConstructor, even when beforeStaticConstructor throws. On failure the buffer
   * is flushed and popped before the error is rethrown as an unchecked PageRuntimeException, so
   * the body stack stays balanced.
   */
  public final void staticConstructor(PageContext pc, ComponentImpl comp) {
    Variables var = null;
    BodyContent bc = pc.pushBody();
    int oldMode = pc.us().setMode(0);
    try {
      var = comp.beforeStaticConstructor(pc);
    } catch (Throwable t) {
      BodyContentUtil.flushAndPop(pc, bc);
      throw new lucee.runtime.exp.PageRuntimeException(Caster.toPageException(t));
    } finally {
      pc.us().setMode(oldMode);
      comp.afterStaticConstructor(pc, var);
    } 
    BodyContentUtil.flushAndPop(pc, bc);
  }
  
  /**
   * Each new instance carries metadata scope singleton and is declared as implementing
   * IFormRepository, which checkInterface verifies during initComponent.
   */
  public final ComponentImpl newInstance(PageContext pc, String callPath, boolean isRealPath, boolean dynamic, boolean register) throws PageException {
    StructImpl structImpl = new StructImpl();
    structImpl.setEL("scope", "singleton");
    ComponentImpl componentImpl = new ComponentImpl((ComponentPageImpl)this, null, false, "", "IFormRepository", "", "", callPath, isRealPath, "", false, true, 0, dynamic, structImpl);
    initComponent(pc, componentImpl, register);
    return componentImpl;
  }
  
  @Override
  public final void initComponent(PageContext pc, ComponentImpl comp, boolean register) throws PageException {
    BodyContent bc = null;
    // Output is buffered only when the component has output disabled, so that anything written
    // during setup can be discarded afterwards.
    if (!comp.getOutput()) bc = pc.pushBody(); 
    comp.init(pc, (ComponentPageImpl)this, register);
    // An unregistered instance is initialised but gets no functions bound, and its buffered output
    // is dropped.
    if (!register) {
      BodyContentUtil.clearAndPop(pc, bc);
      return;
    } 
    Variables var = null;
    int oldMode = pc.us().setMode(0);
    try {
      var = comp.beforeCall(pc);
      // The registration order pairs each public name with the descriptor whose index selects the
      // matching case in udfCall; init goes under the shared INIT key.
      comp.registerUDF(KeyConstants._INIT, this.udfs[0]);
      comp.registerUDF(this.keys[0], this.udfs[1]);
      comp.registerUDF(this.keys[1], this.udfs[2]);
      comp.registerUDF(this.keys[2], this.udfs[3]);
      comp.registerUDF(this.keys[3], this.udfs[4]);
      comp.registerUDF(this.keys[4], this.udfs[5]);
      comp.registerUDF(this.keys[5], this.udfs[6]);
      // The interface check runs only after all seven functions are registered, so every method
      // IFormRepository requires must already be present.
      comp.checkInterface(pc, (ComponentPageImpl)this);
    } catch (Throwable t) {
      // On any failure the buffer is flushed and popped before rethrowing; the finally block still
      // restores the scope mode and runs afterConstructor.
      BodyContentUtil.flushAndPop(pc, bc);
      throw Caster.toPageException(t);
    } finally {
      pc.us().setMode(oldMode);
      comp.afterConstructor(pc, var);
    } 
    BodyContentUtil.clearAndPop(pc, bc);
  }
  
  /**
   * Dispatches on the descriptor index: 0 init, 1 read, 2 readFormFeatureInfo, 3 getSearchQuery, 4
   * getSearchQueryForApp, 5 getFormFoldersByID, 6 listAPIForms; any other index returns null.
   */
  public final Object udfCall(PageContext pc, UDF udf, int index) throws Throwable {
    switch (index) {
      case 0:
        // init copies its three arguments into the variables scope, and the other functions read
        // the query helper and formatter from there. The argument dtf is stored under
        // DATETIMEFORMATTER. init then returns the component itself, so calls can be chained after
        // construction.
        pc.variablesScope().set(this.keys[6], pc.argumentsScope().get(KeyConstants._A));
        pc.variablesScope().set(this.keys[7], pc.argumentsScope().get(this.keys[7]));
        pc.variablesScope().set(this.keys[8], pc.argumentsScope().get(this.keys[9]));
        return ((PageContextImpl)pc).thisGet();
      case 1:
        // Loads the Form entity by ID through ORM with the unique flag set, asking for a single
        // entity rather than an array, and returns it.
        pc.localScope().set(this.keys[10], EntityLoad.call(pc, "Form", pc.us().get(KeyConstants._ID), Boolean.TRUE));
        return pc.us().get(this.keys[10]);
      case 2:
        // Fetches the form row joined to its type name, with the ID bound as a cf_sql_integer
        // parameter rather than concatenated into the SQL.
        pc.localScope().set(this.keys[11], pc.getFunction(pc.us().getCollection(this.keys[7]), this.keys[12], new Object[] { 
              "\r\n\t\t\tSELECT\t\tf.*, t.Type AS FormType\r\n\t\t\tFROM \t\tForm f\r\n\t\t\t\t\t\t\tINNER JOIN FormType t ON f.FormTypeID = t.FormTypeID\r\n\t\t\tWHERE\t\tf.FormID = :ID", 
              LiteralArray.call(pc, new Object[] { 
                  _CreateComponent.call(pc, new Object[] { 
                      "ID", pc.us().get(KeyConstants._ID), "cf_sql_integer", "QueryParameter" }) }) }));
        // Fetches at most 20 public fields (Private = 0), ordered by section and then by order
        // within the section. The grouping loop below depends on this order, because it starts a
        // new section whenever the section id changes.
        pc.localScope().set(this.keys[13], pc.getFunction(pc.us().getCollection(this.keys[7]), this.keys[12], new Object[] { 
              "\r\n\t\t\tSELECT TOP(20)\t\tff.FormFieldID, ff.FieldLabel, fs.FormSectionID, fs.Heading\r\n\t\t\tFROM \t\tFormField ff\r\n\t\t\t\t\t\t\tINNER JOIN FormSection fs ON ff.FormSectionID = fs.FormSectionID\r\n\t\t\tWHERE\t\tff.FormID = :ID AND ff.Private = 0\r\n\t\t\tORDER BY\tfs.FormSectionID, ff.SectionOrder", 
              LiteralArray.call(pc, new Object[] { 
                  _CreateComponent.call(pc, new Object[] { 
                      "ID", pc.us().get(KeyConstants._ID), "cf_sql_integer", "QueryParameter" }) }) }));
        pc.localScope().set(this.keys[14], _CreateComponent.call(pc, new Object[] { "FormFeatureInfo" }));
        // Each setter gets the named column from the form query without a row index, which takes
        // the value from the query's current row.
        pc.getFunction(pc.us().getCollection(this.keys[14]), this.keys[15], 
            new Object[] { pc.get(pc.us().getCollection(this.keys[11]), this.keys[16]) });
        pc.getFunction(pc.us().getCollection(this.keys[14]), this.keys[17], 
            new Object[] { pc.get(pc.us().getCollection(this.keys[11]), this.keys[18]) });
        pc.getFunction(pc.us().getCollection(this.keys[14]), this.keys[19], 
            new Object[] { pc.get(pc.us().getCollection(this.keys[11]), this.keys[20]) });
        pc.getFunction(pc.us().getCollection(this.keys[14]), this.keys[21], 
            new Object[] { pc.get(pc.us().getCollection(this.keys[11]), this.keys[22]) });
        pc.getFunction(pc.us().getCollection(this.keys[14]), this.keys[23], 
            new Object[] { pc.get(pc.us().getCollection(this.keys[11]), this.keys[24]) });
        pc.getFunction(pc.us().getCollection(this.keys[14]), this.keys[25], 
            new Object[] { pc.get(pc.us().getCollection(this.keys[11]), this.keys[26]) });
        pc.getFunction(pc.us().getCollection(this.keys[14]), this.keys[27], 
            new Object[] { pc.get(pc.us().getCollection(this.keys[11]), this.keys[28]) });
        // SECTIONSARRAY collects finished sections, while SECTIONFIELDS is the one section being
        // filled, with sectionID, sectionHeading and fields.
        pc.localScope().set(this.keys[29], LiteralArray.call(pc, new Object[0]));
        pc.localScope().set(this.keys[30], LiteralStruct.call(pc, new Object[0]));
        // start the first section from the first field row
        pc.set(pc.touch(pc.us(), this.keys[30]), this.keys[31], 
            pc.get(pc.getCollection(pc.us().getCollection(this.keys[13]), this.keys[32]), KeyConstants._1));
        pc.set(pc.touch(pc.us(), this.keys[30]), this.keys[33], 
            pc.get(pc.getCollection(pc.us().getCollection(this.keys[13]), this.keys[34]), KeyConstants._1));
        pc.set(pc.touch(pc.us(), this.keys[30]), this.keys[35], LiteralArray.call(pc, new Object[0]));
        // The loop appends each field to the current section while its FORMSECTIONID equals the
        // current sectionID (key names are case-insensitive). For sections 5, 5, 7 the result is
        // [{5, [f1, f2]}, {7, [f3]}].
        Iterator iter = ForEachUtil.forEach(pc.us().get(this.keys[13]));
        try {
          Reference ref = pc.getReference(pc.us(), KeyConstants._FIELD);
          while (iter.hasNext()) {
            ref.set(pc, iter.next());
            // same section: add the field to the current section
            if (Operator.compare(pc.get(pc.us().getCollection(this.keys[30]), this.keys[36]), 
                  pc.get(pc.us().getCollection(KeyConstants._FIELD), this.keys[32])) == 0) {
              ArrayAppend.call(pc, Caster.toArray(pc.get(pc.us().getCollection(this.keys[30]), this.keys[37])), 
                  pc.us().get(KeyConstants._FIELD));
              continue;
            } 
            // new section: store a copy of the finished one and start over
            ArrayAppend.call(pc, Caster.toArray(pc.us().get(this.keys[29])), 
                Duplicate.call(pc, pc.us().get(this.keys[30])));
            pc.set(pc.touch(pc.us(), this.keys[30]), this.keys[31], 
                pc.get(pc.us().getCollection(KeyConstants._FIELD), this.keys[32]));
            pc.set(pc.touch(pc.us(), this.keys[30]), this.keys[33], 
                pc.get(pc.us().getCollection(KeyConstants._FIELD), this.keys[34]));
            pc.set(pc.touch(pc.us(), this.keys[30]), this.keys[35], LiteralArray.call(pc, new Object[0]));
            ArrayAppend.call(pc, Caster.toArray(pc.get(pc.us().getCollection(this.keys[30]), this.keys[37])), 
                pc.us().get(KeyConstants._FIELD));
          } 
        } finally {
          // Resets the iterator even if the loop throws.
          ForEachUtil.reset(iter);
        } 
        // The last section is appended here, without a copy since nothing changes it afterwards.
        // Because this runs even when the loop appends nothing, the sections array always gets at
        // least one entry.
        ArrayAppend.call(pc, Caster.toArray(pc.us().get(this.keys[29])), pc.us().get(this.keys[30]));
        pc.getFunction(pc.us().getCollection(this.keys[14]), this.keys[38], new Object[] { pc.us().get(this.keys[29]) });
        pc.getFunction(pc.us().getCollection(this.keys[14]), this.keys[39], 
            new Object[] { pc.get(pc.us().getCollection(this.keys[11]), this.keys[40]) });
        pc.getFunction(pc.us().getCollection(this.keys[14]), this.keys[41], 
            new Object[] { pc.get(pc.us().getCollection(this.keys[11]), KeyConstants._FILENAME) });
        pc.getFunction(pc.us().getCollection(this.keys[14]), this.keys[42], 
            new Object[] { pc.get(pc.us().getCollection(this.keys[11]), this.keys[43]) });
        // The created date defaults to an empty string and is replaced only when the CREATEDDATE
        // column is non-empty. In that case it goes through the formatter's formatDateStamp with
        // both flags true.
        pc.getFunction(pc.us().getCollection(this.keys[14]), this.keys[44], new Object[] { "" });
        if (Caster.toBooleanValue(Len.call(pc, pc.get(pc.us().getCollection(this.keys[11]), this.keys[45])))) {
          pc.getFunction(pc.us().getCollection(this.keys[14]), this.keys[44], new Object[] { 
                pc.getFunction(pc.us().getCollection(this.keys[8]), this.keys[46], new Object[] { 
                    pc.get(pc.us().getCollection(this.keys[11]), this.keys[45]), Boolean.TRUE, Boolean.TRUE }) });
        } 
        return pc.us().get(this.keys[14]);
      case 3:
        // Returns the IDs of forms that are not templates, not deleted and posted as yes; no
        // parameters are bound.
        return pc.getFunction(pc.us().getCollection(this.keys[7]), this.keys[12], new Object[] { 
              "\r\n\t\t\t\tSELECT\t\tf.FormID\r\n\t\t\t\tFROM \t\tForm f\r\n\t\t\t\tWHERE \t\tf.IsTemplate = 0\r\n\t\t\t\t\t\t\tAND f.Deleted = 0\r\n\t\t\t\t\t\t\tand f.Post = 'yes'\r\n\t\t\t" });
      case 4:
        // Runs the same selection of posted, non-template, non-deleted form IDs as getSearchQuery.
        return pc.getFunction(pc.us().getCollection(this.keys[7]), this.keys[12], new Object[] { 
              "\r\n\t\t\tSELECT\t\tf.FormID\r\n\t\t\tFROM \t\tForm f\r\n\t\t\tWHERE \t\tf.IsTemplate = 0\r\n\t\t\t\t\t\tAND f.Deleted = 0\r\n\t\t\t\t\t\tand f.Post = 'yes'\r\n\t\t" });
      case 5:
        // A recursive query starts at level 0 with the form's own category and climbs ParentID
        // links one level at a time. It then sorts by level descending, so the top-level folder
        // comes first: a form in C under B under A returns A, B, C.
        return pc.getFunction(pc.us().getCollection(this.keys[7]), this.keys[12], new Object[] { "\r\n\t\t\tWITH ParentFolders\r\n\t\t\tAS\r\n\t\t\t(\r\n\t\t\t   SELECT\t\tfc.CategoryID, fc.Category, fc.ParentID, 0 [Level]\r\n\t\t\t   FROM \t\tFormCategories fc\r\n\t\t\t   \t\t\t\t\tINNER JOIN Form f ON fc.CategoryID = f.CategoryID\r\n\t\t\t   WHERE \t\tf.FormID = :ID\r\n\t\t\t   UNION ALL\r\n\t\t\t   SELECT \t\tfc.CategoryID, fc.Category, fc.ParentID, Level + 1\r\n\t\t\t   FROM \t\tParentFolders p\r\n\t\t\t   \t\t\t\t\tINNER JOIN FormCategories fc ON p.ParentID = fc.CategoryID\r\n\t\t\t)\r\n\t\t\tSELECT \t\tCategoryID, Category\r\n\t\t\tFROM \t\tParentFolders\r\n\t\t\tORDER BY\t[Level] DESC", LiteralArray.call(pc, new Object[] { _CreateComponent.call(pc, 
              
              new Object[] { "ID", pc.us().get(KeyConstants._ID), "cf_sql_integer", "QueryParameter" }) }) });
      
      case 6:
        // page 1 starts at row 1, later pages start after (page - 1) * limit rows
        pc.localScope().set(this.keys[47], (Operator.compare(pc.argumentsScope().get(this.keys[48]), 1.0) == 0) ? ConstantsDouble._1 : Operator.plusRef(Operator.multiplyRef(Operator.minusRef(pc.argumentsScope().get(this.keys[48]), ConstantsDouble._1), pc.argumentsScope().get(this.keys[49])), ConstantsDouble._1));
        // endRow is page times limit, with page 1 ending at limit. For page 3 and limit 10 this
        // gives startRow 21 and endRow 30; page 1 gives rows 1 to 10.
        pc.localScope().set(this.keys[50], (Operator.compare(pc.argumentsScope().get(this.keys[48]), 1.0) == 0) ? pc.argumentsScope().get(this.keys[49]) : Operator.multiplyRef(pc.argumentsScope().get(this.keys[48]), pc.argumentsScope().get(this.keys[49])));
        // Row-number paging is the default filter. Pagination id switches to a FormID range
        // between first and last, and pagination new switches to FormIDs from first upwards.
        pc.localScope().set(KeyConstants._FILTER, "RowNo BETWEEN :startRow AND :endRow");
        if (Operator.compare(pc.argumentsScope().get(this.keys[51]), "id") == 0) {
          pc.us().set(KeyConstants._FILTER, "FormID BETWEEN :first AND :last");
        } else if (Operator.compare(pc.argumentsScope().get(this.keys[51]), "new") == 0) {
          pc.us().set(KeyConstants._FILTER, "FormID >= :first");
        } 
        // The filter text is concatenated into the SQL while first, last, startRow and endRow are
        // bound as integer parameters. Pagination new adds TOP limit, and every row carries
        // TotalRecords, the count of all non-deleted forms with positive IDs.
        return pc.getFunction(pc.us().getCollection(this.keys[7]), this.keys[12], new Object[] { "\r\n\t\tWITH DATAQUERY AS (\r\n\t\tSELECT \r\n\t\t\tFormID,\r\n\t\t\tTitle,\r\n\t\t\tOneLineDesc as description,\r\n\t\t\tCategoryID,\r\n\t\t\tISNULL(ModifiedDate,CreatedDate) AS timestamp,\r\n\t\t\trow_number() OVER (ORDER BY FormID ASC) AS rowNo\r\n\t\tFROM \r\n\t\t\tForm\r\n\t\tWHERE \r\n\t\t\tFormID > 0\r\n\t\tAND\r\n\t\t\tDeleted != 1)\r\n\t\tSELECT " + Caster.toString(((Operator.compare(pc.us().get(this.keys[51]), "new") == 0)) ? "TOP " + Caster.toString(pc.argumentsScope().get(this.keys[49])) : "") + " *, (SELECT COUNT(*) FROM DATAQUERY) AS TotalRecords\r\n\t\tFROM\t\tDATAQUERY\r\n\t\tWHERE " + Caster.toString(pc.us().get(KeyConstants._FILTER)) + "\r\n\t\tORDER BY\tRowNo", LiteralArray.call(pc, new Object[] { _CreateComponent.call(pc, new Object[] { "first", pc.us().get(this.keys[52]), "cf_sql_integer", "QueryParameter" }), _CreateComponent.call(pc, new Object[] { "last", pc.us().get(KeyConstants._LAST), "cf_sql_integer", "QueryParameter" }), _CreateComponent.call(pc, new Object[] { "startRow", pc.us().get(this.keys[47]), "cf_sql_integer", "QueryParameter" }), _CreateComponent.call(pc, new Object[] { "endRow", pc.us().get(this.keys[50]), "cf_sql_integer", "QueryParameter" }) }) });
    } 
    return null;
  }
  
  /**
   * Has an empty body, so no thread work runs for any index.
   */
  public final void threadCall(PageContext pc, int index) throws Throwable {}
  
  /**
   * Every branch returns oldDefVal unchanged, so no argument of any function gets a default
   * computed here.
   */
  public final Object udfDefaultValue(PageContext pc, int fi, int ai, Object oldDefVal) {
    if (fi == 0) {
      if (ai == 0) return oldDefVal; 
      if (ai == 1) return oldDefVal; 
      if (ai == 2) return oldDefVal; 
    } else if (fi == 1) {
      if (ai == 0) return oldDefVal; 
    } else if (fi == 2) {
      if (ai == 0) return oldDefVal; 
    } else if (fi == 3) {
      return oldDefVal;
    } 
    if (fi == 4) {
      if (ai == 0) return oldDefVal; 
    } else if (fi == 5) {
      if (ai == 0) return oldDefVal; 
    } else if (fi == 6) {
      if (ai == 0) return oldDefVal; 
      if (ai == 1) return oldDefVal; 
      if (ai == 2) return oldDefVal; 
      if (ai == 3) return oldDefVal; 
      if (ai == 4) return oldDefVal; 
    } 
    return oldDefVal;
  }
}
