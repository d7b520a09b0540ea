/*
 * Implements data access for training calendar records: each public function builds SQL, runs it
 * through the injected query helper, and either maps the result into a Training or
 * TrainingFeatureInfo object or returns the query itself. The constructor fills the key table
 * first and then declares seven functions; a function's index in the udfs array selects the
 * matching branch of udfCall. init must run before the other functions, because it stores the app
 * repository and query helper in the variables scope that the query branches read. Table names
 * depend on the app: an app ID of 10 maps to base tables such as TrainingCalendar, and any other
 * ID is appended, as in TrainingCalendar12. newInstance creates each instance with singleton scope
 * metadata and passes it to initComponent, which registers the functions and checks interfaces.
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
import lucee.runtime.functions.dynamicEvaluation.DE;
import lucee.runtime.functions.dynamicEvaluation.IIf;
import lucee.runtime.functions.other.IsNull;
import lucee.runtime.functions.other._CreateComponent;
import lucee.runtime.functions.query.QueryNew;
import lucee.runtime.functions.string.Len;
import lucee.runtime.functions.struct.StructKeyExists;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Constants;
import lucee.runtime.op.Operator;
import lucee.runtime.type.Collection;
import lucee.runtime.type.FunctionArgument;
import lucee.runtime.type.FunctionArgumentImpl;
import lucee.runtime.type.FunctionValueImpl;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.StructImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.UDFPropertiesImpl;
import lucee.runtime.type.ref.Reference;
import lucee.runtime.type.scope.Variables;
import lucee.runtime.type.util.KeyConstants;
import lucee.runtime.util.CallerUtil;
import lucee.runtime.util.ForEachUtil;
import lucee.runtime.util.VariableUtilImpl;
import lucee.runtime.writer.BodyContentUtil;

/**
 * Extends ComponentPageImpl so the runtime can ask this page for instances, function metadata and
 * function bodies. Every function body runs through udfCall by index rather than as a separate
 * Java method.
 */
public final class trainingrepository_cfc$cf extends ComponentPageImpl {

    /**
     * Import definitions let the bare component names used in the function bodies resolve to their
     * full paths, such as Training, TrainingFeatureInfo and QueryParameter in the _CreateComponent
     * calls.
     */
    private final ImportDefintion[] imports;
    /**
     * Interned key table shared by the constructor and every udfCall branch and addressed only by
     * position. Inserting or removing an entry in initKeys shifts every later index and silently
     * rebinds variable and method names.
     */
    private Collection.Key[] keys;
    private CIPage[] subs;

    /**
     * Builds the import definitions, the key table and the metadata of all seven functions; no
     * function body runs here.
     */
    public trainingrepository_cfc$cf(PageSource ps) {
        // Must run before the argument lists below are built, because they read keys[123] through
        // keys[129]; calling it later would hit a null keys array.
        this.initKeys();
        this.imports = (new ImportDefintion[]{ImportDefintionImpl.getInstance("intranet.fenteza.common.query.QueryParameter", null), ImportDefintionImpl.getInstance("intranet.fenteza.model.Training", null), ImportDefintionImpl.getInstance("intranet.fenteza.model.search.ISearchable", null), ImportDefintionImpl.getInstance("intranet.fenteza.model.search.SearchType", null), ImportDefintionImpl.getInstance("intranet.fenteza.viewmodel.search.TrainingFeatureInfo", null)});
        // Seven slots, one per function. The integer passed right after the argument list in each
        // UDFPropertiesImpl below equals the slot and is the case label udfCall switches on, so a
        // slot and its case must be changed together.
        this.udfs = new UDFProperties[7];
        UDFProperties[] audfs = this.udfs;
        // Injection metadata for the init arguments
        StructImpl appRepositoryMeta = new StructImpl();
        // The inject values name the dependencies by id. Here they are only argument metadata and
        // matter only to whatever creates the component and reads them.
        appRepositoryMeta.setEL("inject", "id:AppRepository");
        StructImpl queryHelperMeta = new StructImpl();
        queryHelperMeta.setEL("inject", "id:QueryHelper");
        // init takes the app repository as the typed argument a and the query helper as an untyped
        // argument, both marked required; case 0 of udfCall copies them into the variables scope.
        FunctionArgument[] resval = new FunctionArgument[]{new FunctionArgumentImpl(KeyConstants._a, "AppRepository", (short) -1, true, 0, true, "", "", appRepositoryMeta), new FunctionArgumentImpl(keys[123], "any", (short) 0, true, 0, true, "", "", queryHelperMeta)};
        // init returns the component itself, because case 0 ends with thisGet, so a caller can
        // chain calls on the result.
        audfs[0] = new UDFPropertiesImpl(this, ps, 14, 18, resval, 0, "init", (short) 0, null, true, 1, null, "", "", "Init", null, null, null, null, 0, null);
        // read takes the record ID and the app ID; the app ID picks which TrainingCalendar table
        // is queried and is also stored as the asset ID of the result.
        resval = new FunctionArgument[]{new FunctionArgumentImpl(KeyConstants._ID, "number", (short) 5, true), new FunctionArgumentImpl(keys[124], "string", (short) 7, true)};
        audfs[1] = new UDFPropertiesImpl(this, ps, 20, 93, resval, 1, "read", "Training", null, true, 1, null, "", "", "", null, null, null, null, 0, null);
        // readFeatureInfo takes the record ID and a table ID string. A null, empty or "10" table
        // ID selects the base tables; any other value must parse as a whole number.
        resval = new FunctionArgument[]{new FunctionArgumentImpl(KeyConstants._ID, "number", (short) 5, true), new FunctionArgumentImpl(keys[125], "string", (short) 7, true)};
        audfs[2] = new UDFPropertiesImpl(this, ps, 95, 170, resval, 2, "readFeatureInfo", "TrainingFeatureInfo", null, true, 1, null, "", "", "", null, null, null, null, 0, null);
        // getSearchQuery takes no arguments and gathers posted record IDs across the training apps
        // returned by the app repository.
        audfs[3] = new UDFPropertiesImpl(this, ps, 172, 199, new FunctionArgument[0], 3, "getSearchQuery", (short) 6, null, true, 1);
        // getSearchQueryForApp does the same for one app ID, without checking that app's
        // site-search flag.
        audfs[4] = new UDFPropertiesImpl(this, ps, 201, 207, new FunctionArgument[]{new FunctionArgumentImpl(keys[124], "numeric", (short) 5, true)}, 4, "getSearchQueryForApp", (short) 6, null, true, 1);
        resval = new FunctionArgument[]{new FunctionArgumentImpl(keys[124], "number", (short) 5, true), new FunctionArgumentImpl(keys[126], "number", (short) 5, true)};
        // getTrainingCategoryByID looks up one category row in the per-app TrainingCategories
        // table.
        audfs[5] = new UDFPropertiesImpl(this, ps, 209, 216, resval, 5, "getTrainingCategoryByID", (short) 6, null, true, 1);
        // listAPIEvents takes an app object plus paging inputs: first and last bound ID ranges,
        // page and limit bound row numbers, and pagination picks which of the two applies.
        resval = new FunctionArgument[]{new FunctionArgumentImpl(KeyConstants._app, "App", (short) -1, true), new FunctionArgumentImpl(KeyConstants._first, "numeric", (short) 5, true), new FunctionArgumentImpl(keys[127], "numeric", (short) 5, true), new FunctionArgumentImpl(KeyConstants._page, "numeric", (short) 5, true), new FunctionArgumentImpl(keys[128], "numeric", (short) 5, true), new FunctionArgumentImpl(keys[129], "string", (short) 7, true)};
        audfs[6] = new UDFPropertiesImpl(this, ps, 218, 255, resval, 6, "listAPIEvents", (short) 6, null, true, 1);
        this.setPageSource(ps);
    }

    /**
     * The getters below return values fixed in the class and are not derived from any run-time
     * state.
     */
    public final long getVersion() {
        return -3667992527742311643L;
    }

    public final ImportDefintion[] getImportDefintions() {
        return this.imports;
    }

    public final long getSourceLastModified() {
        return 1619104217183L;
    }

    public final long getSourceLength() {
        return 10151L;
    }

    public final long getCompileTime() {
        return 1625846937714L;
    }

    public final int getHash() {
        return 56196729;
    }

    /**
     * Runs static setup between beforeStaticConstructor and afterStaticConstructor; nothing else
     * runs between the two here.
     */
    public final void staticConstructor(PageContext pc, ComponentImpl c) {
        // Output written during static setup goes into a pushed body. flushAndPop writes it
        // through both on the normal path and before an exception is rethrown.
        BodyContent bc = pc.pushBody();
        Variables var = null;
        // The previous mode of the unscoped lookup is saved so the finally block can restore it
        // even when setup throws.
        int oldMode = pc.us().setMode(0);

        try {
            var = c.beforeStaticConstructor(pc);
        } catch (Throwable t) {
            BodyContentUtil.flushAndPop(pc, bc);
            // staticConstructor declares no checked exceptions, so any failure becomes a
            // PageException wrapped in the unchecked PageRuntimeException.
            throw new lucee.runtime.exp.PageRuntimeException(Caster.toPageException(t));
        } finally {
            pc.us().setMode(oldMode);
            // Runs even on failure; var is still null if beforeStaticConstructor itself threw.
            c.afterStaticConstructor(pc, var);
        }
        BodyContentUtil.flushAndPop(pc, bc);
    }

    /**
     * Builds a fresh ComponentImpl whose metadata carries scope singleton, then hands it to
     * initComponent before returning it. A PageException from initialisation reaches the caller,
     * and no instance is returned.
     */
    public final ComponentImpl newInstance(PageContext pc, String callPath, boolean isRealPath, boolean fromComponent, boolean isExtendedComponent) throws PageException {
        ComponentPageImpl page = this;
        StructImpl meta = new StructImpl();
        meta.setEL("scope", "singleton");
        ComponentImpl c = new ComponentImpl(page, null, false, "", "", "", "", callPath, isRealPath, "", false, true, 0, fromComponent, meta);
        this.initComponent(pc, c, isExtendedComponent);
        return c;
    }

    @Override
    public final void initComponent(PageContext pc, ComponentImpl c, boolean isExtendedComponent) throws PageException {
        // A body buffer is pushed only when the component has output disabled; with output enabled
        // bc stays null, and the pops below receive null.
        BodyContent bc = c.getOutput() ? null : pc.pushBody();
        c.init(pc, this, isExtendedComponent);
        if (!isExtendedComponent) {
            // Buffered output from init is discarded rather than written.
            BodyContentUtil.clearAndPop(pc, bc);
        } else {
            Variables var = null;
            int oldMode = pc.us().setMode(0);

            try {
                var = c.beforeCall(pc);
                // Each function is registered under its name key. init uses the shared INIT key,
                // and udfs[1] through udfs[6] pair with keys[0] through keys[5].
                c.registerUDF(KeyConstants._INIT, this.udfs[0]);
                c.registerUDF(keys[0], this.udfs[1]);
                c.registerUDF(keys[1], this.udfs[2]);
                c.registerUDF(keys[2], this.udfs[3]);
                c.registerUDF(keys[3], this.udfs[4]);
                c.registerUDF(keys[4], this.udfs[5]);
                c.registerUDF(keys[5], this.udfs[6]);
                // Interfaces are checked only after every function is registered.
                c.checkInterface(pc, this);
            } catch (Throwable t) {
                // On failure, buffered output is flushed to the page instead of cleared, and the
                // throwable is rethrown as a PageException.
                BodyContentUtil.flushAndPop(pc, bc);
                throw Caster.toPageException(t);
            } finally {
                pc.us().setMode(oldMode);
                // afterConstructor runs on both success and failure; var is null if beforeCall
                // itself threw.
                c.afterConstructor(pc, var);
            }
            // On success, output produced while registering is cleared, not written.
            BodyContentUtil.clearAndPop(pc, bc);
        }
    }

    // Runs the body of the component function with the given index
    public final Object udfCall(PageContext pc, UDF udf, int addictional) throws Throwable {
        // Each case is the body of the function whose metadata slot has the same index. Unscoped
        // reads through pc.us() look in the local and arguments scopes before the variables scope
        // set by init.
        switch (addictional) {
            case 0:
                // Stores the injected dependencies in the variables scope, where every query
                // branch reads queryHelper and case 3 also reads appRepository.
                pc.variablesScope().set(keys[6], pc.argumentsScope().get(KeyConstants._A));
                pc.variablesScope().set(keys[7], pc.argumentsScope().get(keys[7]));
                return ((PageContextImpl) pc).thisGet();
            case 1:
                // The table name gets the app ID appended unless it equals 10. IIf picks DE(""),
                // which evaluates to an empty string, and otherwise evaluates the expression
                // appID, so appID 10 queries TrainingCalendar and appID 12 queries
                // TrainingCalendar12. The record ID is bound as the integer parameter :ID rather
                // than written into the SQL.
                pc.localScope().set(keys[8], pc.getFunction(pc.us().getCollection(keys[7]), keys[9], new Object[]{"\r\n\t\t\tSELECT\t\tID, CategoryID, Title, OneLineDesc, Description, Location, Cost_Associated, Cost, Instructor, \r\n\t\t\t\t\t\tContactEmail, ContactPhone, LinkDesc, Link, DocDesc, FileName, Comments, RegistrantComments, \r\n\t\t\t\t\t\tSupervisor_Approval, MaxRegistrants, MaxWaitlist, Post, UserID, EditUserID, Name, DateEntered, \r\n\t\t\t\t\t\tInstructorEmail, InstructorPhone, InstructorID, ContactID, AllViewReg, WaitlistDisable, \r\n\t\t\t\t\t\tRegisterDisable, RegisterStartDate, RegisterCloseDate, TextFieldOne, TextFieldTwo, \r\n\t\t\t\t\t\tTextFieldThree, TextFieldFour, TextFieldFive, NumberFieldOne, NumberFieldTwo, \r\n\t\t\t\t\t\tSupervisorNotification, WorkflowSetIDInstance\r\n\t\t\tFROM \t\tTrainingCalendar" + Caster.toString(IIf.call(pc, Operator.compare(pc.us().get(keys[10]), (double) 10.0F) == 0 ? true : false, DE.call(pc, ""), "appID")) + "\r\n\t\t\tWHERE\t\tID = :ID", LiteralArray.call(pc, new Object[]{_CreateComponent.call(pc, new Object[]{"ID", pc.us().get(KeyConstants._ID), "cf_sql_integer", "QueryParameter"})})}));
                // singleQueryRow reduces the query to one row, which the setters below then read
                // as a struct by column name.
                pc.localScope().set(keys[11], pc.getFunction(pc.us().getCollection(keys[7]), keys[12], new Object[]{pc.us().get(keys[8])}));
                // A new Training object is filled column by column. Columns outside the guarded
                // group below are always set, even when their value is empty.
                pc.localScope().set(keys[13], _CreateComponent.call(pc, new Object[]{"Training"}));
                pc.getFunction(pc.us().getCollection(keys[13]), keys[14], new Object[]{pc.get(pc.us().getCollection(keys[11]), KeyConstants._ID)});
                pc.getFunction(pc.us().getCollection(keys[13]), keys[15], new Object[]{pc.get(pc.us().getCollection(keys[11]), keys[16])});
                pc.getFunction(pc.us().getCollection(keys[13]), keys[17], new Object[]{pc.get(pc.us().getCollection(keys[11]), keys[18])});
                pc.getFunction(pc.us().getCollection(keys[13]), keys[19], new Object[]{pc.get(pc.us().getCollection(keys[11]), keys[20])});
                pc.getFunction(pc.us().getCollection(keys[13]), keys[21], new Object[]{pc.get(pc.us().getCollection(keys[11]), keys[22])});
                pc.getFunction(pc.us().getCollection(keys[13]), keys[23], new Object[]{pc.get(pc.us().getCollection(keys[11]), keys[24])});
                pc.getFunction(pc.us().getCollection(keys[13]), keys[25], new Object[]{pc.get(pc.us().getCollection(keys[11]), keys[26])});
                pc.getFunction(pc.us().getCollection(keys[13]), keys[27], new Object[]{pc.get(pc.us().getCollection(keys[11]), keys[28])});
                pc.getFunction(pc.us().getCollection(keys[13]), keys[29], new Object[]{pc.get(pc.us().getCollection(keys[11]), keys[30])});
                pc.getFunction(pc.us().getCollection(keys[13]), keys[31], new Object[]{pc.get(pc.us().getCollection(keys[11]), keys[32])});
                pc.getFunction(pc.us().getCollection(keys[13]), keys[33], new Object[]{pc.get(pc.us().getCollection(keys[11]), keys[34])});
                pc.getFunction(pc.us().getCollection(keys[13]), keys[35], new Object[]{pc.get(pc.us().getCollection(keys[11]), keys[36])});
                pc.getFunction(pc.us().getCollection(keys[13]), keys[37], new Object[]{pc.get(pc.us().getCollection(keys[11]), keys[38])});
                pc.getFunction(pc.us().getCollection(keys[13]), keys[39], new Object[]{pc.get(pc.us().getCollection(keys[11]), keys[40])});
                pc.getFunction(pc.us().getCollection(keys[13]), keys[41], new Object[]{pc.get(pc.us().getCollection(keys[11]), KeyConstants._FILENAME)});
                pc.getFunction(pc.us().getCollection(keys[13]), keys[42], new Object[]{pc.get(pc.us().getCollection(keys[11]), KeyConstants._COMMENTS)});
                pc.getFunction(pc.us().getCollection(keys[13]), keys[43], new Object[]{pc.get(pc.us().getCollection(keys[11]), keys[44])});
                pc.getFunction(pc.us().getCollection(keys[13]), keys[45], new Object[]{pc.get(pc.us().getCollection(keys[11]), keys[46])});
                pc.getFunction(pc.us().getCollection(keys[13]), keys[47], new Object[]{pc.get(pc.us().getCollection(keys[11]), keys[48])});
                pc.getFunction(pc.us().getCollection(keys[13]), keys[49], new Object[]{pc.get(pc.us().getCollection(keys[11]), keys[50])});
                pc.getFunction(pc.us().getCollection(keys[13]), keys[51], new Object[]{pc.get(pc.us().getCollection(keys[11]), keys[52])});
                // Columns in this group reach their setter only when they differ from an empty
                // string, so an empty value leaves the Training object's own value for that
                // property in place. The same test guards EditUserID, DateEntered, InstructorID,
                // ContactID, AllViewReg, WaitlistDisable, both register dates,
                // SupervisorNotification and WorkflowSetIDInstance.
                if (Operator.compare(pc.get(pc.us().getCollection(keys[11]), keys[53]), "") != 0) {
                    pc.getFunction(pc.us().getCollection(keys[13]), keys[54], new Object[]{pc.get(pc.us().getCollection(keys[11]), keys[53])});
                }

                if (Operator.compare(pc.get(pc.us().getCollection(keys[11]), keys[55]), "") != 0) {
                    pc.getFunction(pc.us().getCollection(keys[13]), keys[56], new Object[]{pc.get(pc.us().getCollection(keys[11]), keys[55])});
                }

                pc.getFunction(pc.us().getCollection(keys[13]), keys[57], new Object[]{pc.get(pc.us().getCollection(keys[11]), KeyConstants._NAME)});
                if (Operator.compare(pc.get(pc.us().getCollection(keys[11]), keys[58]), "") != 0) {
                    pc.getFunction(pc.us().getCollection(keys[13]), keys[59], new Object[]{pc.get(pc.us().getCollection(keys[11]), keys[58])});
                }

                pc.getFunction(pc.us().getCollection(keys[13]), keys[60], new Object[]{pc.get(pc.us().getCollection(keys[11]), keys[61])});
                pc.getFunction(pc.us().getCollection(keys[13]), keys[62], new Object[]{pc.get(pc.us().getCollection(keys[11]), keys[63])});
                if (Operator.compare(pc.get(pc.us().getCollection(keys[11]), keys[64]), "") != 0) {
                    pc.getFunction(pc.us().getCollection(keys[13]), keys[65], new Object[]{pc.get(pc.us().getCollection(keys[11]), keys[64])});
                }

                if (Operator.compare(pc.get(pc.us().getCollection(keys[11]), keys[66]), "") != 0) {
                    pc.getFunction(pc.us().getCollection(keys[13]), keys[67], new Object[]{pc.get(pc.us().getCollection(keys[11]), keys[66])});
                }

                if (Operator.compare(pc.get(pc.us().getCollection(keys[11]), keys[68]), "") != 0) {
                    pc.getFunction(pc.us().getCollection(keys[13]), keys[69], new Object[]{pc.get(pc.us().getCollection(keys[11]), keys[68])});
                }

                if (Operator.compare(pc.get(pc.us().getCollection(keys[11]), keys[70]), "") != 0) {
                    pc.getFunction(pc.us().getCollection(keys[13]), keys[71], new Object[]{pc.get(pc.us().getCollection(keys[11]), keys[70])});
                }

                if (Operator.compare(pc.get(pc.us().getCollection(keys[11]), keys[72]), "") != 0) {
                    pc.getFunction(pc.us().getCollection(keys[13]), keys[73], new Object[]{pc.get(pc.us().getCollection(keys[11]), keys[72])});
                }

                if (Operator.compare(pc.get(pc.us().getCollection(keys[11]), keys[74]), "") != 0) {
                    pc.getFunction(pc.us().getCollection(keys[13]), keys[75], new Object[]{pc.get(pc.us().getCollection(keys[11]), keys[74])});
                }

                pc.getFunction(pc.us().getCollection(keys[13]), keys[76], new Object[]{pc.get(pc.us().getCollection(keys[11]), keys[77])});
                pc.getFunction(pc.us().getCollection(keys[13]), keys[78], new Object[]{pc.get(pc.us().getCollection(keys[11]), keys[79])});
                pc.getFunction(pc.us().getCollection(keys[13]), keys[80], new Object[]{pc.get(pc.us().getCollection(keys[11]), keys[81])});
                pc.getFunction(pc.us().getCollection(keys[13]), keys[82], new Object[]{pc.get(pc.us().getCollection(keys[11]), keys[83])});
                pc.getFunction(pc.us().getCollection(keys[13]), keys[84], new Object[]{pc.get(pc.us().getCollection(keys[11]), keys[85])});
                pc.getFunction(pc.us().getCollection(keys[13]), keys[86], new Object[]{pc.get(pc.us().getCollection(keys[11]), keys[87])});
                pc.getFunction(pc.us().getCollection(keys[13]), keys[88], new Object[]{pc.get(pc.us().getCollection(keys[11]), keys[89])});
                if (Operator.compare(pc.get(pc.us().getCollection(keys[11]), keys[90]), "") != 0) {
                    pc.getFunction(pc.us().getCollection(keys[13]), keys[91], new Object[]{pc.get(pc.us().getCollection(keys[11]), keys[90])});
                }

                if (Operator.compare(pc.get(pc.us().getCollection(keys[11]), keys[92]), "") != 0) {
                    pc.getFunction(pc.us().getCollection(keys[13]), keys[93], new Object[]{pc.get(pc.us().getCollection(keys[11]), keys[92])});
                }

                // The asset ID is the appID argument itself, not a column, so an app ID of 10 that
                // selects the base table is stored as 10.
                pc.getFunction(pc.us().getCollection(keys[13]), keys[94], new Object[]{pc.us().get(keys[10])});
                // Returns the filled Training object.
                return pc.us().get(keys[13]);
            case 2:
                // tableID is normalised into a local: null or the string "10" becomes an empty
                // suffix, and anything else goes through tableSuffix. For example, "12" stays
                // "12", " 007 " becomes "7" and "abc" throws. Later unscoped reads of tableID see
                // this local value rather than the argument.
                pc.localScope().set(keys[95], !IsNull.call(pc, CallerUtil.get(pc, pc.us(), new Collection.Key[]{keys[95]}, null)) && Operator.compare(pc.us().get(keys[95]), "10") != 0 ? tableSuffix(pc.us().get(keys[95])) : "");
                // fieldID is a select-list prefix that turns the suffix into a literal AssetID
                // column: suffix "12" gives "12 as AssetID, ", and an empty suffix gives an empty
                // string and no AssetID column.
                pc.localScope().set(keys[96], Caster.toBooleanValue(Len.call(pc, pc.us().get(keys[95]))) ? Caster.toString(pc.us().get(keys[95])) + " as AssetID, " : "");
                // Both fragments are passed as varchar parameters and joined into the statement
                // inside EXEC. With fieldID "12 as AssetID, " and tableID "12", the executed text
                // is SELECT 12 as AssetID, ID, CategoryID, ... FROM TrainingCalendar12 WHERE ID =
                // followed by the record ID.
                pc.localScope().set(keys[97], pc.getFunction(pc.us().getCollection(keys[7]), keys[9], new Object[]{"\r\n\t\t\tDECLARE @fieldID VARCHAR(20);\r\n\t\t\tSET @fieldID = :fieldID;\r\n\t\t\tDECLARE @tableID VARCHAR(20);\r\n\t\t\tSET @tableID = :tableID;\r\n\t\t\tEXEC('SELECT ' + @fieldID + 'ID, CategoryID, Title, OneLineDesc,\r\n\t\t\t\t      Location, Instructor, UserID, Name, InstructorEmail, InstructorPhone, \r\n\t\t\t\t      InstructorID, ContactID, RegisterStartDate, RegisterCloseDate, TextFieldOne, \r\n\t\t\t\t      TextFieldTwo, TextFieldThree, TextFieldFour, TextFieldFive, NumberFieldOne,\r\n\t\t\t\t      NumberFieldTwo, WorkflowSetIDInstance, Post, LinkDesc, Link, DocDesc, FileName, Cost\r\n\t\t\tFROM TrainingCalendar' + @tableID + ' WHERE ID = ' + :ID)", LiteralArray.call(pc, new Object[]{_CreateComponent.call(pc, new Object[]{"fieldID", pc.us().get(keys[96]), "cf_sql_varchar", "Queryparameter"}), _CreateComponent.call(pc, new Object[]{"tableID", pc.us().get(keys[95]), "cf_sql_varchar", "Queryparameter"}), _CreateComponent.call(pc, new Object[]{"ID", pc.us().get(KeyConstants._ID), "cf_sql_integer", "Queryparameter"})})}));
                // As in read, row holds the single result row as a struct.
                pc.localScope().set(keys[11], pc.getFunction(pc.us().getCollection(keys[7]), keys[12], new Object[]{pc.us().get(keys[97])}));
                // TrainingFeatureInfo takes a subset of the columns. Unlike read, UserID,
                // InstructorID and ContactID are set here without the empty-string test.
                pc.localScope().set(keys[98], _CreateComponent.call(pc, new Object[]{"TrainingFeatureInfo"}));
                pc.getFunction(pc.us().getCollection(keys[98]), keys[14], new Object[]{pc.get(pc.us().getCollection(keys[11]), KeyConstants._ID)});
                pc.getFunction(pc.us().getCollection(keys[98]), keys[15], new Object[]{pc.get(pc.us().getCollection(keys[11]), keys[16])});
                pc.getFunction(pc.us().getCollection(keys[98]), keys[17], new Object[]{pc.get(pc.us().getCollection(keys[11]), keys[18])});
                pc.getFunction(pc.us().getCollection(keys[98]), keys[19], new Object[]{pc.get(pc.us().getCollection(keys[11]), keys[20])});
                pc.getFunction(pc.us().getCollection(keys[98]), keys[23], new Object[]{pc.get(pc.us().getCollection(keys[11]), keys[24])});
                pc.getFunction(pc.us().getCollection(keys[98]), keys[29], new Object[]{pc.get(pc.us().getCollection(keys[11]), keys[30])});
                pc.getFunction(pc.us().getCollection(keys[98]), keys[54], new Object[]{pc.get(pc.us().getCollection(keys[11]), keys[53])});
                pc.getFunction(pc.us().getCollection(keys[98]), keys[57], new Object[]{pc.get(pc.us().getCollection(keys[11]), KeyConstants._NAME)});
                pc.getFunction(pc.us().getCollection(keys[98]), keys[60], new Object[]{pc.get(pc.us().getCollection(keys[11]), keys[61])});
                pc.getFunction(pc.us().getCollection(keys[98]), keys[62], new Object[]{pc.get(pc.us().getCollection(keys[11]), keys[63])});
                pc.getFunction(pc.us().getCollection(keys[98]), keys[65], new Object[]{pc.get(pc.us().getCollection(keys[11]), keys[64])});
                pc.getFunction(pc.us().getCollection(keys[98]), keys[67], new Object[]{pc.get(pc.us().getCollection(keys[11]), keys[66])});
                // The AssetID column exists only when fieldID was non-empty, so its presence
                // decides between the row's value and the fixed 10 used for the base tables.
                if (StructKeyExists.call(pc, Caster.toStruct(pc.us().get(keys[11])), keys[99])) {
                    pc.getFunction(pc.us().getCollection(keys[98]), keys[94], new Object[]{pc.get(pc.us().getCollection(keys[11]), keys[100])});
                } else {
                    pc.getFunction(pc.us().getCollection(keys[98]), keys[94], new Object[]{ConstantsDouble._10});
                }

                pc.getFunction(pc.us().getCollection(keys[98]), keys[35], new Object[]{pc.get(pc.us().getCollection(keys[11]), keys[36])});
                pc.getFunction(pc.us().getCollection(keys[98]), keys[37], new Object[]{pc.get(pc.us().getCollection(keys[11]), keys[38])});
                pc.getFunction(pc.us().getCollection(keys[98]), keys[39], new Object[]{pc.get(pc.us().getCollection(keys[11]), keys[40])});
                pc.getFunction(pc.us().getCollection(keys[98]), keys[41], new Object[]{pc.get(pc.us().getCollection(keys[11]), KeyConstants._FILENAME)});
                pc.getFunction(pc.us().getCollection(keys[98]), keys[27], new Object[]{pc.get(pc.us().getCollection(keys[11]), keys[28])});
                // The second query reuses the same three parameters to list session dates from the
                // per-app TrainingSessionDates, TrainingSessions and Registrant_Count tables,
                // ordered by session, date and time. AvailableSeats is the first matching
                // MaxRegistrants minus CountOfRegistrantID, and SessionName falls back to "Session
                // " plus the session ID when no label exists. The result overwrites searchQuery,
                // which is no longer needed once the setters above have run.
                pc.us().set(keys[97], pc.getFunction(pc.us().getCollection(keys[7]), keys[9], new Object[]{"\r\n\t\t\t\tEXEC(\r\n\t\t\t\t\t'SELECT TSD.SessionID, TSD.CourseDate, TSD.CourseTime, \r\n\t\t\t\t\t\t \tTSD.Label, TSD.CourseTimeEnd, ISNULL(TS.SessionLabel, \'\'Session \'\' + CAST(TSD.SessionID AS VARCHAR(20))) AS SessionName,\r\n\t\t\t\t\t\t \t(Select TOP 1 RC.MaxRegistrants - CountOfRegistrantID \r\n\t\t\t\t\t \t\t FROM Registrant_Count\' + :tableID + \' RC \r\n\t\t\t\t\t \t\t WHERE RC.sessionID = TSD.SessionID AND RC.ID = TSD.ID ) AS AvailableSeats\r\n\t\t\t\t\tFROM TrainingSessionDates\' + :tableID + \' TSD \' +\r\n\t\t\t\t\t\'LEFT JOIN TrainingSessions\' + :tableID + \' TS ON TS.sessionID = TSD.SessionID AND TS.ID = TSD.ID \' +\r\n\t\t\t\t\t\'WHERE TSD.ID = \' + :ID +\r\n\t\t\t\t\t\'ORDER BY TSD.SessionID, TSD.CourseDate, TSD.CourseTime ASC\'\r\n\t\t\t\t)", LiteralArray.call(pc, new Object[]{_CreateComponent.call(pc, new Object[]{"fieldID", pc.us().get(keys[96]), "cf_sql_varchar", "Queryparameter"}), _CreateComponent.call(pc, new Object[]{"tableID", pc.us().get(keys[95]), "cf_sql_varchar", "Queryparameter"}), _CreateComponent.call(pc, new Object[]{"ID", pc.us().get(KeyConstants._ID), "cf_sql_integer", "Queryparameter"})})}));
                // Session dates are set only when the second query has rows; with none,
                // setSessionDates is never called, and the object keeps whatever value it already
                // has.
                if (Operator.compare(VariableUtilImpl.recordcount(pc, pc.us().getCollection(keys[97])), (double) 0.0F) > 0) {
                    pc.localScope().set(keys[101], LiteralArray.call(pc, new Object[0]));
                    Iterator sv = ForEachUtil.forEach(pc.us().get(keys[97]));

                    try {
                        // Each iteration binds the current session row to the unscoped name row,
                        // overwriting the record row read earlier, so the row-based setters above
                        // must stay before this loop.
                        Reference vref = pc.getReference(pc.us(), keys[11]);

                        while (sv.hasNext()) {
                            // Rows are appended in query order, so the dates array keeps the
                            // session, date and time ordering.
                            vref.set(pc, sv.next());
                            ArrayAppend.call(pc, Caster.toArray(pc.us().get(keys[101])), pc.us().get(keys[11]));
                        }
                    } finally {
                        ForEachUtil.reset(sv);
                    }

                    // The whole array is handed over in one call after the loop.
                    pc.getFunction(pc.us().getCollection(keys[98]), keys[102], new Object[]{pc.us().get(keys[101])});
                }

                // Returns the filled TrainingFeatureInfo.
                return pc.us().get(keys[98]);
            case 3:
                // Starts from an empty two-column integer query, so with no apps, or no
                // site-search apps, the result is an empty query with columns AssetID and ID.
                pc.localScope().set(keys[103], QueryNew.call(pc, "AssetID,ID", "Integer,Integer"));
                // Reads the list of training apps from the app repository stored by init.
                pc.localScope().set(keys[104], pc.getFunction(pc.us().getCollection(keys[6]), keys[105], Constants.EMPTY_OBJECT_ARRAY));
                // A record count of zero converts to false and skips the loop.
                if (Caster.toBooleanValue(VariableUtilImpl.recordcount(pc, pc.us().getCollection(keys[104])))) {
                    Iterator sv = ForEachUtil.forEach(pc.us().get(keys[104]));

                    try {
                        // Each app row is bound to the local name app.
                        Reference vref = pc.getReference(pc.localScope(), keys[106]);

                        while (sv.hasNext()) {
                            vref.set(pc, sv.next());
                            // Loads the app record by the row's APPID column and takes its asset;
                            // only assets whose getSiteSearch result is truthy contribute rows.
                            pc.localScope().set(keys[107], pc.getFunction(pc.getFunction(pc.us().getCollection(keys[6]), keys[108], new Object[]{pc.get(pc.us().getCollection(keys[106]), keys[10])}), keys[109], Constants.EMPTY_OBJECT_ARRAY));
                            if (Caster.toBooleanValue(pc.getFunction(pc.us().getCollection(keys[107]), keys[110], Constants.EMPTY_OBJECT_ARRAY))) {
                                // Uses the same table-suffix rule as read, but IIf evaluates
                                // app.AppID from the current loop row. App 10 reads
                                // TrainingCalendar and app 12 reads TrainingCalendar12; each row
                                // is tagged with the app ID as AssetID and filtered to Post =
                                // 'yes'. No parameters are passed here.
                                pc.localScope().set(keys[111], pc.getFunction(pc.us().getCollection(keys[7]), keys[9], new Object[]{"\r\n\t\t\t\t\t\tSELECT\t\t" + Caster.toString(pc.get(pc.us().getCollection(keys[106]), keys[10])) + " AS AssetID, ID\r\n\t\t\t\t\t\tFROM \t\tTrainingCalendar" + Caster.toString(IIf.call(pc, Operator.compare(pc.get(pc.us().getCollection(keys[106]), keys[10]), (double) 10.0F) == 0 ? true : false, DE.call(pc, ""), "app.AppID")) + "\r\n\t\t\t\t\t\tWHERE\t\tPost = \'yes\'\r\n\t\t\t\t\t"}));
                                // A fresh Query component per app carries the accumulated result
                                // and this app's rows under the names queryResult and
                                // appDataQuery, which the SQL below refers to.
                                pc.localScope().set(KeyConstants._Q, _CreateComponent.call(pc, new Object[]{"org.lucee.cfml.Query"}));
                                pc.getFunctionWithNamedValues(pc.us().getCollection(KeyConstants._Q), keys[112], new Object[]{FunctionValueImpl.newInstance(keys[113], pc.us().get(keys[103]))});
                                pc.getFunctionWithNamedValues(pc.us().getCollection(KeyConstants._Q), keys[112], new Object[]{FunctionValueImpl.newInstance(keys[114], pc.us().get(keys[111]))});
                                // The UNION replaces the accumulated result with its combination
                                // with the new rows; UNION without ALL also drops duplicate
                                // AssetID and ID pairs. For apps 10 and 12, the result grows from
                                // the base table's posted IDs to those plus app 12's.
                                pc.us().set(keys[103], pc.getFunction(pc.us().getCollection(keys[7]), keys[115], new Object[]{pc.us().get(KeyConstants._Q), "\r\n\t\t\t\t\t\tSELECT\t\t*\r\n\t\t\t\t\t\tFROM\t\tqueryResult\r\n\t\t\t\t\t\tUNION\r\n\t\t\t\t\t\tSELECT\t\t*\r\n\t\t\t\t\t\tFROM\t\tappDataQuery\r\n\t\t\t\t\t"}));
                            }
                        }
                    } finally {
                        ForEachUtil.reset(sv);
                    }
                }

                // Returns the accumulated query, or the empty one.
                return pc.us().get(keys[103]);
            case 4:
                // Single-app form of the loop body above, without the site-search check. appID 10
                // gives SELECT 10 AS AssetID, ID FROM TrainingCalendar WHERE Post = 'yes', and
                // appID 12 reads TrainingCalendar12.
                return pc.getFunction(pc.us().getCollection(keys[7]), keys[9], new Object[]{"\r\n\t\t\tSELECT\t\t" + Caster.toString(pc.us().get(keys[10])) + " AS AssetID, ID\r\n\t\t\tFROM \t\tTrainingCalendar" + Caster.toString(IIf.call(pc, Operator.compare(pc.us().get(keys[10]), (double) 10.0F) == 0 ? true : false, DE.call(pc, ""), "appID")) + "\r\n\t\t\tWHERE\t\tPost = \'yes\' \r\n\t\t"});
            case 5:
                // Applies the same suffix rule to TrainingCategories and binds the category ID as
                // an integer parameter. The query is returned as is rather than reduced to a row,
                // so a missing category yields whatever empty result executeQuery gives.
                return pc.getFunction(pc.us().getCollection(keys[7]), keys[9], new Object[]{"\r\n\t\t\tSELECT\t\tCategoryID, Category\r\n\t\t\tFROM\t\tTrainingCategories" + Caster.toString(IIf.call(pc, Operator.compare(pc.us().get(keys[10]), (double) 10.0F) == 0 ? true : false, DE.call(pc, ""), "appID")) + "\r\n\t\t\tWHERE\t\tCategoryID = :CategoryID", LiteralArray.call(pc, new Object[]{_CreateComponent.call(pc, new Object[]{"CategoryID", pc.us().get(keys[16]), "cf_sql_integer", "QueryParameter"})})});
            case 6:
                // startRow is the first row number of the requested page: 1 for page 1, otherwise
                // (page - 1) * limit + 1, so page 3 with limit 20 gives 41.
                pc.localScope().set(keys[116], Operator.compare(pc.argumentsScope().get(keys[117]), (double) 1.0F) == 0 ? ConstantsDouble._1 : Operator.plusRef(Operator.multiplyRef(Operator.minusRef(pc.argumentsScope().get(keys[117]), ConstantsDouble._1), pc.argumentsScope().get(keys[118])), ConstantsDouble._1));
                // endRow is the last row number of the page: limit for page 1, otherwise page *
                // limit, so page 3 with limit 20 gives 60. The page 1 branches give the same
                // numbers as the general formulas.
                pc.localScope().set(keys[119], Operator.compare(pc.argumentsScope().get(keys[117]), (double) 1.0F) == 0 ? pc.argumentsScope().get(keys[118]) : Operator.multiplyRef(pc.argumentsScope().get(keys[117]), pc.argumentsScope().get(keys[118])));
                // Row-number paging is the default filter and stays in place for any pagination
                // value other than id or new.
                pc.localScope().set(KeyConstants._FILTER, "RowNo BETWEEN :startRow AND :endRow");
                // pagination "id" bounds by record ID between first and last; "new" keeps records
                // with an ID of at least first, capped by TOP limit in the query.
                if (Operator.compare(pc.argumentsScope().get(keys[120]), "id") != 0) {
                    if (Operator.compare(pc.argumentsScope().get(keys[120]), "new") == 0) {
                        pc.us().set(KeyConstants._FILTER, "ID >= :first");
                    }
                } else {
                    pc.us().set(KeyConstants._FILTER, "ID BETWEEN :first AND :last");
                }

                // The CTE numbers the app's posted records by ascending ID as rowNo, and the outer
                // query applies the chosen filter; TotalRecords counts every posted record, not
                // just the page. The table suffix comes from app.getID() and is empty for 10. All
                // four parameters are always passed, whichever filter is used. For example,
                // pagination new with first 500 and limit 20 returns at most 20 records with IDs
                // from 500 upward, in ID order.
                return pc.getFunction(pc.us().getCollection(keys[7]), keys[9], new Object[]{"\r\n\t\tWITH DATAQUERY AS (\r\n\t\tSELECT\t\t\r\n\t\t\tt.ID,\r\n\t\t\tt.Title,\r\n\t\t\tt.Description,\r\n\t\t\tt.CategoryID,\r\n\t\t\tt.DateEntered AS timestamp,\r\n\t\t\trow_number() OVER (ORDER BY t.ID ASC) AS rowNo\r\n\t\tFROM \t\tTrainingCalendar" + Caster.toString(Operator.compare(pc.getFunction(pc.us().getCollection(keys[106]), keys[121], Constants.EMPTY_OBJECT_ARRAY), (double) 10.0F) == 0 ? "" : pc.getFunction(pc.us().getCollection(keys[106]), keys[121], Constants.EMPTY_OBJECT_ARRAY)) + " t\r\n\t\tWHERE t.Post = \'yes\')\r\n\t\tSELECT " + Caster.toString(Operator.compare(pc.us().get(keys[120]), "new") == 0 ? "TOP " + Caster.toString(pc.argumentsScope().get(keys[118])) : "") + " *, (SELECT COUNT(*) FROM DATAQUERY) AS TotalRecords\r\n\t\tFROM\t\tDATAQUERY\r\n\t\tWHERE " + Caster.toString(pc.us().get(KeyConstants._FILTER)) + "\r\n\t\tORDER BY\tRowNo", LiteralArray.call(pc, new Object[]{_CreateComponent.call(pc, new Object[]{"first", pc.us().get(keys[122]), "cf_sql_integer", "QueryParameter"}), _CreateComponent.call(pc, new Object[]{"last", pc.us().get(KeyConstants._LAST), "cf_sql_integer", "QueryParameter"}), _CreateComponent.call(pc, new Object[]{"startRow", pc.us().get(keys[116]), "cf_sql_integer", "QueryParameter"}), _CreateComponent.call(pc, new Object[]{"endRow", pc.us().get(keys[119]), "cf_sql_integer", "QueryParameter"})})});
            default:
                // Any index outside 0 to 6 yields null.
                return null;
        }
    }

    /**
     * Empty, so every thread index is ignored.
     */
    public final void threadCall(PageContext pc, int threadIndex) throws Throwable {
    }

    // The table suffix is the numeric app ID, or empty for the default tables
    private static String tableSuffix(Object value) throws PageException {
        // Trimming first lets surrounding spaces through; an empty or blank input returns the
        // empty string.
        String suffix = Caster.toString(value).trim();
        // Round-tripping through a long normalises the digits, so "007" becomes "7", while
        // non-numeric text makes Caster.toLongValue throw a PageException.
        return suffix.isEmpty() ? suffix : Caster.toString(Caster.toLongValue(suffix));
    }

    // No argument declares a default value, so the given value is always returned
    public final Object udfDefaultValue(PageContext pc, int udfIndex, int argIndex, Object defaultValue) {
        // The nested checks cover function indexes 0 to 6 and each of their argument positions,
        // yet every branch yields defaultValue.
        return udfIndex == 0 ? (argIndex == 0 ? defaultValue : (argIndex == 1 ? defaultValue : defaultValue)) : (udfIndex == 1 ? (argIndex == 0 ? defaultValue : (argIndex == 1 ? defaultValue : defaultValue)) : (udfIndex == 2 ? (argIndex == 0 ? defaultValue : (argIndex == 1 ? defaultValue : defaultValue)) : (udfIndex == 3 ? defaultValue : (udfIndex == 4 ? (argIndex == 0 ? defaultValue : defaultValue) : (udfIndex == 5 ? (argIndex == 0 ? defaultValue : (argIndex == 1 ? defaultValue : defaultValue)) : (udfIndex == 6 ? (argIndex == 0 ? defaultValue : (argIndex == 1 ? defaultValue : (argIndex == 2 ? defaultValue : (argIndex == 3 ? defaultValue : (argIndex == 4 ? defaultValue : (argIndex == 5 ? defaultValue : defaultValue)))))) : defaultValue))))));
    }

    /**
     * Fills the key table that the rest of the class uses by position. Case variants of one name,
     * such as APPID at index 10 and appID at index 124, are separate entries used in different
     * places.
     */
    private final void initKeys() {
        this.keys = new Collection.Key[]{KeyImpl.intern("READ"), KeyImpl.intern("READFEATUREINFO"), KeyImpl.intern("GETSEARCHQUERY"), KeyImpl.intern("GETSEARCHQUERYFORAPP"), KeyImpl.intern("GETTRAININGCATEGORYBYID"), KeyImpl.intern("LISTAPIEVENTS"), KeyImpl.intern("APPREPOSITORY"), KeyImpl.intern("QUERYHELPER"), KeyImpl.intern("READQUERY"), KeyImpl.intern("executeQuery"), KeyImpl.intern("APPID"), KeyImpl.intern("ROW"), KeyImpl.intern("singleQueryRow"), KeyImpl.intern("TRAINING"), KeyImpl.intern("setID"), KeyImpl.intern("setCategoryID"), KeyImpl.intern("CATEGORYID"), KeyImpl.intern("setTitle"), KeyImpl.intern("TITLE"), KeyImpl.intern("setOneLineDesc"), KeyImpl.intern("ONELINEDESC"), KeyImpl.intern("setDescription"), KeyImpl.intern("DESCRIPTION"), KeyImpl.intern("setLocation"), KeyImpl.intern("LOCATION"), KeyImpl.intern("setCost_Associated"), KeyImpl.intern("COST_ASSOCIATED"), KeyImpl.intern("setCost"), KeyImpl.intern("COST"), KeyImpl.intern("setInstructor"), KeyImpl.intern("INSTRUCTOR"), KeyImpl.intern("setContactEmail"), KeyImpl.intern("CONTACTEMAIL"), KeyImpl.intern("setContactPhone"), KeyImpl.intern("CONTACTPHONE"), KeyImpl.intern("setLinkDesc"), KeyImpl.intern("LINKDESC"), KeyImpl.intern("setLink"), KeyImpl.intern("LINK"), KeyImpl.intern("setDocDesc"), KeyImpl.intern("DOCDESC"), KeyImpl.intern("setFileName"), KeyImpl.intern("setComments"), KeyImpl.intern("setRegistrantComments"), KeyImpl.intern("REGISTRANTCOMMENTS"), KeyImpl.intern("setSupervisor_Approval"), KeyImpl.intern("SUPERVISOR_APPROVAL"), KeyImpl.intern("setMaxRegistrants"), KeyImpl.intern("MAXREGISTRANTS"), KeyImpl.intern("setMaxWaitlist"), KeyImpl.intern("MAXWAITLIST"), KeyImpl.intern("setPost"), KeyImpl.intern("POST"), KeyImpl.intern("USERID"), KeyImpl.intern("setUserID"), KeyImpl.intern("EDITUSERID"), KeyImpl.intern("setEditUserID"), KeyImpl.intern("setName"), KeyImpl.intern("DATEENTERED"), KeyImpl.intern("setDateEntered"), KeyImpl.intern("setInstructorEmail"), KeyImpl.intern("INSTRUCTOREMAIL"), KeyImpl.intern("setInstructorPhone"), KeyImpl.intern("INSTRUCTORPHONE"), KeyImpl.intern("INSTRUCTORID"), KeyImpl.intern("setInstructorID"), KeyImpl.intern("CONTACTID"), KeyImpl.intern("setContactID"), KeyImpl.intern("ALLVIEWREG"), KeyImpl.intern("setAllViewReg"), KeyImpl.intern("WAITLISTDISABLE"), KeyImpl.intern("setWaitlistDisable"), KeyImpl.intern("REGISTERSTARTDATE"), KeyImpl.intern("setRegisterStartDate"), KeyImpl.intern("REGISTERCLOSEDATE"), KeyImpl.intern("setRegisterCloseDate"), KeyImpl.intern("setTextFieldOne"), KeyImpl.intern("TEXTFIELDONE"), KeyImpl.intern("setTextFieldTwo"), KeyImpl.intern("TEXTFIELDTWO"), KeyImpl.intern("setTextFieldThree"), KeyImpl.intern("TEXTFIELDTHREE"), KeyImpl.intern("setTextFieldFour"), KeyImpl.intern("TEXTFIELDFOUR"), KeyImpl.intern("setTextFieldFive"), KeyImpl.intern("TEXTFIELDFIVE"), KeyImpl.intern("setNumberFieldOne"), KeyImpl.intern("NUMBERFIELDONE"), KeyImpl.intern("setNumberFieldTwo"), KeyImpl.intern("NUMBERFIELDTWO"), KeyImpl.intern("SUPERVISORNOTIFICATION"), KeyImpl.intern("setSupervisorNotification"), KeyImpl.intern("WORKFLOWSETIDINSTANCE"), KeyImpl.intern("setWorkflowSetIDInstance"), KeyImpl.intern("setAssetID"), KeyImpl.intern("TABLEID"), KeyImpl.intern("FIELDID"), KeyImpl.intern("SEARCHQUERY"), KeyImpl.intern("TRAININGFEATURE"), KeyImpl.intern("AssetID"), KeyImpl.intern("ASSETID"), KeyImpl.intern("DATES"), KeyImpl.intern("setSessionDates"), KeyImpl.intern("QUERYRESULT"), KeyImpl.intern("APPSQUERY"), KeyImpl.intern("getTrainingApps"), KeyImpl.intern("APP"), KeyImpl.intern("ASSET"), KeyImpl.intern("read"), KeyImpl.intern("getAsset"), KeyImpl.intern("getSiteSearch"), KeyImpl.intern("APPDATAQUERY"), KeyImpl.intern("setAttributes"), KeyImpl.intern("queryResult"), KeyImpl.intern("appDataQuery"), KeyImpl.intern("executeQueryOfQuery"), KeyImpl.intern("STARTROW"), KeyImpl.intern("PAGE"), KeyImpl.intern("LIMIT"), KeyImpl.intern("ENDROW"), KeyImpl.intern("PAGINATION"), KeyImpl.intern("getID"), KeyImpl.intern("FIRST"), KeyImpl.intern("queryHelper"), KeyImpl.intern("appID"), KeyImpl.intern("tableID"), KeyImpl.intern("categoryID"), KeyImpl.intern("last"), KeyImpl.intern("limit"), KeyImpl.intern("pagination")};
    }
}
