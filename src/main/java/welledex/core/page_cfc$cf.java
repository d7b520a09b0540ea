/*
 * Keeps site pages in step across several stores: each page is an asset handled by the super
 * component plus a Page table row holding its type, parent, home flag and content. The constructor
 * builds the key table and thirteen function descriptors, initComponent registers them and fetches
 * a search helper and an asset repository into the variables scope, and udfCall runs each function
 * body by its index. Create, update and delete do their writes inside a transaction and keep the
 * asset, the permissions, the widget interface, the whats-new entry, the stats and the search
 * index in step with the Page row. Copy, update and delete call themselves for every sub page.
 * Defaults of optional arguments come from udfDefaultValue, looked up by function index and
 * argument position.
 */
package welledex.core;

import javax.servlet.jsp.tagext.BodyContent;
import lucee.runtime.CIPage;
import lucee.runtime.ComponentImpl;
import lucee.runtime.ComponentPageImpl;
import lucee.runtime.PageContext;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.exp.PageException;
import lucee.runtime.op.Caster;
import lucee.runtime.type.Collection;
import lucee.runtime.type.FunctionArgument;
import lucee.runtime.type.FunctionArgumentImpl;
import lucee.runtime.type.StructImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.UDFPropertiesImpl;
import lucee.runtime.type.scope.Variables;
import lucee.runtime.type.util.KeyConstants;
import lucee.runtime.writer.BodyContentUtil;
import java.util.Iterator;
import lucee.commons.color.ConstantsDouble;
import lucee.runtime.PageContextImpl;
import lucee.runtime.exp.Abort;
import lucee.runtime.functions.arrays.ArrayAppend;
import lucee.runtime.functions.arrays.ArrayNew;
import lucee.runtime.functions.decision.IsDefined;
import lucee.runtime.functions.decision.IsNumeric;
import lucee.runtime.functions.displayFormatting.YesNoFormat;
import lucee.runtime.functions.dynamicEvaluation.IIf;
import lucee.runtime.functions.list.ListFind;
import lucee.runtime.functions.other.CreateObject;
import lucee.runtime.functions.struct.StructAppend;
import lucee.runtime.functions.struct.StructDelete;
import lucee.runtime.functions.struct.StructIsEmpty;
import lucee.runtime.functions.struct.StructKeyExists;
import lucee.runtime.functions.struct.StructNew;
import lucee.runtime.interpreter.VariableInterpreter;
import lucee.runtime.op.Constants;
import lucee.runtime.op.Operator;
import lucee.runtime.tag.Invoke;
import lucee.runtime.tag.Query;
import lucee.runtime.tag.QueryParam;
import lucee.runtime.tag.Transaction;
import lucee.runtime.type.FunctionValueImpl;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.ref.VariableReference;
import lucee.runtime.util.ForEachUtil;
import lucee.runtime.util.NumberIterator;
import lucee.runtime.util.VariableUtilImpl;
import java.util.TimeZone;
import lucee.runtime.functions.dateTime.DateAdd;
import lucee.runtime.functions.dateTime.DateCompare;
import lucee.runtime.functions.dateTime.Now;
import lucee.runtime.functions.displayFormatting.DateFormat;

/**
 * Holds the component's key table and function descriptors; newInstance builds component objects
 * from them, and udfCall runs a function body chosen by its index in udfs.
 */
public final class page_cfc$cf extends ComponentPageImpl {
    /**
     * Always an empty array here; getImportDefintions does not return this field but builds a new
     * empty array on each call.
     */
    private final ImportDefintion[] imports;
    /**
     * Interned keys addressed only by position: every scope read, struct field and function name
     * in this class uses an index into this array, so the order set in initKeys must not change.
     * Entries 0 to 12 are the function names in the same order as udfs, which initComponent
     * depends on when it pairs keys[i] with udfs[i].
     */
    private Collection.Key[] keys;
    private CIPage[] subs;
    
    /**
     * Builds the key table, then one descriptor per function, each with its source range, its
     * arguments, its name, its hint and its return format.
     */
    public page_cfc$cf(PageSource pageSource) {
        // initKeys has to run before anything else, because every FunctionArgumentImpl below reads
        // from keys; with a null array the first descriptor would throw a NullPointerException.
        this.initKeys();
        this.imports = new ImportDefintion[0];
        // The array index of each descriptor is the function index that udfCall and
        // udfDefaultValue switch on, so create is 0, read is 1 and so on up to advertise at 12; a
        // descriptor moved here must move with its case in both dispatchers.
        super.udfs = new UDFProperties[13];
        // Argument order fixes argnum in udfDefaultValue: for create, argument 0 is the required
        // page struct and argument 1 is postOptions, whose default is a new empty struct built on
        // each call.
        this.udfs[0] = new UDFPropertiesImpl(this, pageSource, 7, 138, new FunctionArgument[] { new FunctionArgumentImpl(KeyConstants._page, "struct", (short)8, true, 0, true, "", "Structure containing the page data to save in DB"), new FunctionArgumentImpl(this.keys[179], "struct", (short)8, false, 2, true, "", "Structure containing advertising options for a page") }, 0, "create", (short)5, null, false, 0, null, "", "", "Inserts a new page in the database and returns the generated ID (0 if unsuccessful)", null, null, null, null, 0, null);
        // Arguments in order are nPageID (required), oProps, bIncludeAsset, bIncludeStats and
        // bIncludePerms; udfDefaultValue gives the optional four an empty struct, true, false and
        // false, so a bare read includes the asset data but no stats or permissions.
        this.udfs[1] = new UDFPropertiesImpl(this, pageSource, 140, 192, new FunctionArgument[] { new FunctionArgumentImpl(this.keys[23], "numeric", (short)5, true, 0, true, "", "The ID of the page record in the DB"), new FunctionArgumentImpl(this.keys[90], "struct", (short)8, false, 2, true, "", "Optional filter on page properties to return in struct"), new FunctionArgumentImpl(this.keys[180], "boolean", (short)2, false, 1, true, "", "Used to prevent querying base asset data more than once"), new FunctionArgumentImpl(this.keys[91], "boolean", (short)2, false, 1, true, "", "Optionally include stats on the page (items, views, popularity)"), new FunctionArgumentImpl(this.keys[93], "boolean", (short)2, false, 1, true, "", "Optionally include permissions on page (is secured, is owner)") }, 1, "read", (short)8, "json", false, 0, null, "", "", "Retrieves an page's information from the DB", null, null, null, null, 0, null);
        this.udfs[2] = new UDFPropertiesImpl(this, pageSource, 194, 327, new FunctionArgument[] { new FunctionArgumentImpl(KeyConstants._page, "struct", (short)8, true, 0, true, "", "Structure containing the page fields to save in DB"), new FunctionArgumentImpl(this.keys[181], "boolean", (short)2, false, 1, true, "", "Wheter to log an update stat for the page record"), new FunctionArgumentImpl(this.keys[179], "struct", (short)8, false, 2, true, "", "Structure containing advertising options for a page") }, 2, "update", (short)2, null, false, 0, null, "", "", "Updates a page entry in the database and returns a boolean indicating if it was successful", null, null, null, null, 0, null);
        // nUserID is optional, and its default is the session user's USERID, read from the session
        // each time the default is needed rather than fixed here.
        this.udfs[3] = new UDFPropertiesImpl(this, pageSource, 329, 406, new FunctionArgument[] { new FunctionArgumentImpl(this.keys[23], "numeric", (short)5, true, 0, true, "", "The ID of the page record in the DB"), new FunctionArgumentImpl(this.keys[182], "numeric", (short)5, false, 2, true, "", "Who is doing the delete") }, 3, "delete", (short)2, null, false, 1, null, "", "", "Deletes a page entry in the database and returns a boolean indicating if it was successful", null, null, null, null, 0, null);
        // All four copy arguments are declared; udfDefaultValue hands back the given defaultValue
        // for each position unchanged, and the copy body checks nParentSiteID and nParentID with
        // IsDefined before using them.
        this.udfs[4] = new UDFPropertiesImpl(this, pageSource, 410, 467, new FunctionArgument[] { new FunctionArgumentImpl(this.keys[23], "numeric", (short)5, true, 0, true, "", "The ID of the page record in the DB"), new FunctionArgumentImpl(this.keys[126], "string", (short)7, true, 0, true, "", "The name to give to the new page record in the DB"), new FunctionArgumentImpl(this.keys[121], "numeric", (short)5, false, 0, true, "", "The ID of the site to copy this page into"), new FunctionArgumentImpl(this.keys[124], "numeric", (short)5, false, 0, true, "", "The ID of the parent page to put this page under (if different than base page parent)") }, 4, "copy", (short)5, "json", false, 0, null, "", "", "Copies a page (settings, widgets, etc)", null, null, null, null, 0, null);
        // Extra metadata for deletePage, passed as the last descriptor argument; its single key is
        // used as it stands.
        StructImpl deletePageMeta = new StructImpl();
        deletePageMeta.setEL("hin", "Remote access wrapper function for delete function b/c delete is a reserved word in JS");
        this.udfs[5] = new UDFPropertiesImpl(this, pageSource, 469, 474, new FunctionArgument[] { new FunctionArgumentImpl(this.keys[23], "numeric", (short)5, true, 0, true, "", "The ID of the page record in the DB") }, 5, "deletePage", (short)2, "json", false, 0, null, "", "", "", null, null, null, null, 0, deletePageMeta);
        // inlineUpdate takes the page id, the name of one page field and a value of any type; all
        // three are required.
        this.udfs[6] = new UDFPropertiesImpl(this, pageSource, 476, 491, new FunctionArgument[] { new FunctionArgumentImpl(this.keys[23], "numeric", (short)5, true, 0, true, "", "The ID of the page to update"), new FunctionArgumentImpl(this.keys[183], "string", (short)7, true, 0, true, "", "The name of the field to update"), new FunctionArgumentImpl(this.keys[184], "any", (short)0, true, 0, true, "", "The value of the field to update") }, 6, "inlineUpdate", (short)2, "json", false, 0, null, "", "", "Used for inline editing of page content", null, null, null, null, 0, null);
        // Every getPages argument is optional: the defaults are an empty oProps, nSiteID 0, bRoot
        // false, nParentID 0 and both include flags false, so a bare call lists all pages with
        // only their page fields.
        this.udfs[7] = new UDFPropertiesImpl(this, pageSource, 493, 537, new FunctionArgument[] { new FunctionArgumentImpl(this.keys[90], "struct", (short)8, false, 2, true, "", "Optional filter on page properties to return in struct"), new FunctionArgumentImpl(this.keys[185], "numeric", (short)5, false, 1, true, "", "The ID of the site record in the DB to get pages for"), new FunctionArgumentImpl(this.keys[186], "boolean", (short)2, false, 1, true, "", "Whether to only get root pages for a site"), new FunctionArgumentImpl(this.keys[124], "numeric", (short)5, false, 1, true, "", "Whether to only get sub pages for the given parent"), new FunctionArgumentImpl(this.keys[91], "boolean", (short)2, false, 1, true, "", "Optionally include stats on the pages"), new FunctionArgumentImpl(this.keys[93], "boolean", (short)2, false, 1, true, "", "Optionally include permissions on pages (is secured, is owner, can view)") }, 7, "getPages", (short)1, "json", false, 0, null, "", "", "Retrieves an array of pages based on the passed params ordered by their name", null, null, null, null, 0, null);
        // Shorter descriptor form for the helpers getPageType, isHomePage and getTopParent: one
        // required numeric nPageID and no hint text.
        this.udfs[8] = new UDFPropertiesImpl(this, pageSource, 539, 551, new FunctionArgument[] { new FunctionArgumentImpl(this.keys[23], "numeric", (short)5, true) }, 8, "getPageType", (short)5, null, false, 1);
        this.udfs[9] = new UDFPropertiesImpl(this, pageSource, 553, 565, new FunctionArgument[] { new FunctionArgumentImpl(this.keys[23], "numeric", (short)5, true) }, 9, "isHomePage", (short)2, null, false, 1);
        this.udfs[10] = new UDFPropertiesImpl(this, pageSource, 567, 593, new FunctionArgument[] { new FunctionArgumentImpl(this.keys[23], "numeric", (short)5, true) }, 10, "getTopParent", (short)7, null, false, 1);
        // getPageTypes takes no arguments, so udfDefaultValue answers every lookup for it with the
        // given defaultValue.
        this.udfs[11] = new UDFPropertiesImpl(this, pageSource, 595, 620, new FunctionArgument[0], 11, "getPageTypes", (short)1, "json", false, 0, null, "", "", "Retrieves an array of page types ordered by their name", null, null, null, null, 0, null);
        this.udfs[12] = new UDFPropertiesImpl(this, pageSource, 622, 727, new FunctionArgument[] { new FunctionArgumentImpl(KeyConstants._page, "struct", (short)8, true, 0, true, "", "Structure containing the page fields to save in DB"), new FunctionArgumentImpl(this.keys[179], "struct", (short)8, false, 2, true, "", "Structure containing advertising options for a page") }, 12, "advertise", (short)5, null, false, 1, null, "", "", "Creates or updates the page's whats new record and returns the ID, if successful", null, null, null, null, 0, null);
        this.setPageSource(pageSource);
    }
    
    @Override
    public long getVersion() {
        return -3667992527742311643L;
    }
    
    /**
     * Returns a new empty array each call instead of the imports field.
     */
    @Override
    public ImportDefintion[] getImportDefintions() {
        return new ImportDefintion[0];
    }
    
    @Override
    public long getSourceLastModified() {
        return 1625845133175L;
    }
    
    @Override
    public long getSourceLength() {
        return 32336L;
    }
    
    @Override
    public long getCompileTime() {
        return 1625846899224L;
    }
    
    @Override
    public int getHash() {
        return -437984150;
    }
    
    /**
     * Runs the static part of the component between beforeStaticConstructor and
     * afterStaticConstructor, with output captured in a pushed body. The undefined-scope mode is
     * forced to 0 and restored in finally on every path. On failure the body is flushed and popped
     * in the catch and the error is rethrown as the unchecked PageRuntimeException, since this
     * override declares no checked exceptions; the flushAndPop after the try only runs on success,
     * so the body is popped exactly once either way.
     */
    @Override
    public void staticConstructor(PageContext pc, ComponentImpl cfc) {
        BodyContent bc = pc.pushBody();
        // setMode returns the previous mode, which the finally block puts back even when
        // beforeStaticConstructor throws.
        int oldMode = pc.us().setMode(0);
        Variables _variables = null;
        try {
            _variables = cfc.beforeStaticConstructor(pc);
        }
        catch (Throwable t) {
            BodyContentUtil.flushAndPop(pc, bc);
            throw new lucee.runtime.exp.PageRuntimeException(Caster.toPageException(t));
        }
        finally {
            pc.us().setMode(oldMode);
            cfc.afterStaticConstructor(pc, _variables);
        }
        BodyContentUtil.flushAndPop(pc, bc);
    }
    
    /**
     * Builds a component object carrying the hint text and the caller's type and flags, then runs
     * initComponent on it, so when store is true its functions are registered and its helpers
     * looked up before it is returned.
     */
    @Override
    public ComponentImpl newInstance(PageContext pc, String compType, boolean callPseudoCtr, boolean output, boolean store) throws PageException {
        ComponentImpl cfc = new ComponentImpl(this, Boolean.FALSE, false, "asset", "", "Manages page information", "", compType, callPseudoCtr, "", false, false, 0, output, null);
        this.initComponent(pc, cfc, store);
        return cfc;
    }
    
    @Override
    public void initComponent(PageContext pc, ComponentImpl cfc, boolean store) throws PageException {
        // Output is captured in a pushed body only when the component does not allow output; in
        // the other case bc stays null.
        BodyContent bc = cfc.getOutput() ? null : pc.pushBody();
        cfc.init(pc, this, store);
        // Without store the component is initialised but no function is registered and no helper
        // looked up; the captured output is cleared and the method returns early.
        if (!store) {
            BodyContentUtil.clearAndPop(pc, bc);
            return;
        }
        // Same mode handling as in staticConstructor: the previous mode comes back in finally
        // whatever the body does.
        int oldMode = pc.us().setMode(0);
        Variables _variables = null;
        try {
            // beforeCall returns the variables scope that afterConstructor gets in finally; if
            // beforeCall itself throws, afterConstructor receives null.
            _variables = cfc.beforeCall(pc);
            // Each keys[i] is the upper-case name of udfs[i]; registering by the same index is
            // what makes a function callable under its name, so reordering either array breaks
            // every call by name.
            cfc.registerUDF(this.keys[0], this.udfs[0]);
            cfc.registerUDF(this.keys[1], this.udfs[1]);
            cfc.registerUDF(this.keys[2], this.udfs[2]);
            cfc.registerUDF(this.keys[3], this.udfs[3]);
            cfc.registerUDF(this.keys[4], this.udfs[4]);
            cfc.registerUDF(this.keys[5], this.udfs[5]);
            cfc.registerUDF(this.keys[6], this.udfs[6]);
            cfc.registerUDF(this.keys[7], this.udfs[7]);
            cfc.registerUDF(this.keys[8], this.udfs[8]);
            cfc.registerUDF(this.keys[9], this.udfs[9]);
            cfc.registerUDF(this.keys[10], this.udfs[10]);
            cfc.registerUDF(this.keys[11], this.udfs[11]);
            cfc.registerUDF(this.keys[12], this.udfs[12]);
            // Runs after all thirteen functions are registered, so the interface check sees the
            // complete set.
            cfc.checkInterface(pc, this);
            pc.write("\r\n\t");
            // Asks the object held in the application scope under WBINJECTOR, through its
            // getInstance method, for the SearchHelper instance and keeps it in the variables
            // scope as SEARCHHELPER; create, update and delete later call index methods on it, so
            // this lookup has to succeed when the component is built.
            pc.us().set(this.keys[13], pc.getFunction(pc.applicationScope().get(this.keys[14]), this.keys[15], new Object[] { "SearchHelper" }));
            pc.write("\r\n\t");
            // Same lookup for AssetRepository, kept as ASSETREPOSITORY; create, update and delete
            // call its readPage method with a page id.
            pc.us().set(this.keys[16], pc.getFunction(pc.applicationScope().get(this.keys[14]), this.keys[15], new Object[] { "AssetRepository" }));
            // The rest of the writes are template whitespace; with output disabled they land in
            // the buffer that clearAndPop discards at the end.
            pc.write("\r\n\r\n\t\r\n\t\t\r\n\t");
            pc.write("\r\n\t\r\n\t");
            pc.write("\r\n\t\r\n\t");
            pc.write("\r\n\r\n\t");
            pc.write("\r\n\r\n\t\r\n\t\t\r\n\t");
            pc.write("\r\n\t\r\n\t");
            pc.write("\r\n\t\r\n\t");
            pc.write("\r\n\t\r\n\t");
            pc.write("\r\n\t\r\n\t");
            pc.write("\r\n\t\r\n\t");
            pc.write("\r\n\t\r\n\t");
            pc.write("\r\n\t\r\n\t");
            pc.write("\r\n\t\r\n\t");
            pc.write("\r\n\t\t\r\n");
        }
        catch (Throwable t) {
            // On failure the captured output is flushed rather than cleared, and the error is
            // rethrown as a PageException; the finally block still restores the mode and calls
            // afterConstructor.
            BodyContentUtil.flushAndPop(pc, bc);
            throw Caster.toPageException(t);
        }
        finally {
            pc.us().setMode(oldMode);
            cfc.afterConstructor(pc, _variables);
        }
        // On success the captured whitespace is cleared, not flushed, so building the component
        // writes nothing to the response.
        BodyContentUtil.clearAndPop(pc, bc);
    }

    // UDF bodies are split by index range: 0-9 in udfCall1, 10-19 in udfCall2.
    public final Object udfCall(PageContext pageContext, UDF udf, int functionIndex) throws Throwable {
        if (functionIndex < 10) {
            return udfCall1(pageContext, udf, functionIndex);
        }
        if (functionIndex < 20) {
            return udfCall2(pageContext, udf, functionIndex);
        }
        // Indexes of 20 and above have no body and yield null.
        return null;
    }

	/**
	 * Runs function bodies 0 to 9, with alocal as the index into udfs. Each case declares its
	 * locals through localScope first and reads them back through us(), which finds local
	 * variables before the other scopes, and reads its arguments through argumentsScope. The many
	 * pc.write calls emit the template's whitespace between statements.
	 */
	private final  Object udfCall1(PageContext pc, UDF udf, int alocal) throws Throwable {
		switch(alocal){
			// create: inserts the page row, then sets permissions and widgets
			case 0: {
pc.write("\r\n\t\t\r\n\t\t");
// oBasePage stays an empty struct unless a baseAssetID is given; it is filled by read further down
// and later supplies the widget interface id to copy.
pc.localScope().set(keys[17], StructNew.call(pc));
pc.write("\r\n\t\t");
pc.localScope().set(keys[18], "");
pc.write("\r\n\t\t");
// A widget component is created per call for the interface step that follows the Page insert.
pc.localScope().set(keys[19], CreateObject.call(pc, "component", "Intranet.welledex.core.widget"));
pc.write("\r\n\t\t");
// nInterfaceID keeps the result of the last widget call; it is not part of the return value.
pc.localScope().set(keys[20], ConstantsDouble._0);
pc.write("\r\n\t\t\t\t\r\n\t\t\r\n\t\t");
// With a baseAssetID the new page is built from an existing one: the base page is read, with its
// asset data since bIncludeAsset defaults to true, and its values are merged into the caller's
// struct before anything is written.
if (StructKeyExists.call(pc, Caster.toStruct(pc.argumentsScope().get(keys[21])), keys[22])) {
	pc.write("\r\n\t\t\t\r\n\t\t\t");
	pc.us().set(keys[17], pc.getFunctionWithNamedValues(pc.us(), keys[1], new Object[]{
			FunctionValueImpl.newInstance(keys[23], pc.get(pc.argumentsScope().get(keys[21]), keys[24]))}));
	pc.write("\r\n\t\t\t\r\n\t\t\t\r\n\t\t\t");
	VariableReference sKey = VariableInterpreter.getVariableReference(pc, "sKey");
	// Loops over the key names of the base page struct; sKey is rebound to each name in turn
	// through the variable reference.
	Iterator it = ForEachUtil.loopCollection(pc.us().get(keys[17]));
	while (it.hasNext()) {
		sKey.set(pc, it.next());
		pc.write("\r\n\t\t\t\t");
		// copy over the source page's values that are neither asset fields nor already given
		if (((Caster.toBooleanValue(ListFind.call(pc,
				"baseAssetID,parentSiteID,parentID,title,description,icon,homeFlag",
				Caster.toString(pc.us().get(keys[18])))) ? 0 : 1) == 0
				&& (StructKeyExists.call(pc, Caster.toStruct(pc.argumentsScope().get(keys[21])),
				Caster.toString(pc.us().get(keys[18]))) ? 0 : 1) == 0 ? 0 : 1) != 0) {
			pc.write("\r\n\t\t\t\t\t");
			// Writes the base page's value for the current key into the caller's page struct under
			// the same key name.
			pc.set(pc.touch(pc.argumentsScope(), keys[21]),
					KeyImpl.init(Caster.toString(pc.us().get(keys[18]))),
					pc.get(pc.us().getCollection(keys[17]), KeyImpl.init(Caster.toString(pc.us().get(keys[18])))));
			pc.write("\r\n\t\t\t\t");
		}
		pc.write("\r\n\t\t\t");
	}
	// Resets the collection iterator once the loop is done.
	ForEachUtil.reset(it);
	pc.write("\r\n\t\t\t\r\n\t\t\t");
	// The creator is the session user; this is set after the merge loop, so a createdByID taken
	// from the base page is always replaced.
	pc.set(pc.touch(pc.argumentsScope(), keys[21]), keys[25],
			pc.get(pc.sessionScope().get(KeyConstants._USER), keys[26]));
	pc.write("\r\n\t\t\t");
	// read always returns pageID when oProps is empty, so the merge can bring in the base page's
	// id; it is removed before the asset and Page row are created.
	StructDelete.call(pc, Caster.toStruct(pc.argumentsScope().get(keys[21])), "pageID");
	pc.write("\r\n\t\t");
}
pc.write("\r\n\t\t\r\n\t\t\r\n\t\t");
// Returns 0 before anything is written when the permission check fails. The check reads the
// session user's USERID and asks the super component's isOwner about the parent site when the
// struct has no parentID, or about the parent page when it has a parentID other than 0.
if ((((Operator.compare(pc.get(pc.sessionScope().get(KeyConstants._USER), keys[26]), 0.0) != 0 ? 0 : 1) == 0
		&& ((StructKeyExists.call(pc, Caster.toStruct(pc.argumentsScope().get(keys[21])), keys[27]) ? 0 : 1) != 0
		&& (Caster.toBooleanValue(pc.getFunctionWithNamedValues(pc.us().getCollection(KeyConstants._SUPER), keys[28],
		new Object[]{FunctionValueImpl.newInstance(keys[29], pc.get(pc.argumentsScope().get(keys[21]), keys[30]))}))
		? 0 : 1) != 0 ? 1 : 0) == 0 ? 0 : 1) == 0
		&& ((StructKeyExists.call(pc, Caster.toStruct(pc.argumentsScope().get(keys[21])), keys[27])
		&& (Operator.compare(pc.get(pc.argumentsScope().get(keys[21]), keys[31]), "0") == 0 ? 0 : 1) != 0 ? 1 : 0) != 0
		&& (Caster.toBooleanValue(pc.getFunctionWithNamedValues(pc.us().getCollection(KeyConstants._SUPER), keys[28],
		new Object[]{FunctionValueImpl.newInstance(keys[29], pc.get(pc.argumentsScope().get(keys[21]), keys[31]))}))
		? 0 : 1) != 0 ? 1 : 0) == 0 ? 0 : 1) != 0) {
	pc.write("\r\n\t\t\t");
	return ConstantsDouble._0;
}
pc.write("\r\n\t\t\r\n\t\t");
// Tags follow the JSP tag protocol: doStartTag 0 (SKIP_BODY) skips the body and 1
// (EVAL_BODY_INCLUDE) runs it without a new body buffer, so popBody is only called for other
// values; doAfterBody 2 (EVAL_BODY_AGAIN) repeats the body, and doEndTag 5 (SKIP_PAGE) is turned
// into an Abort that ends the request. The finally blocks hand each tag back to the page context
// through reuse on every path, including the returns inside the body.
Transaction transaction = (Transaction) ((PageContextImpl) pc).use("lucee.runtime.tag.Transaction", "cftransaction", 0,
		"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\page.cfc:40");
try {
	int doStartTag = transaction.doStartTag();
	if (doStartTag != 0) {
		pc.initBody(transaction, doStartTag);
		try {
			do {
				pc.write("\r\n\t\t\t\r\n\t\t\t");
				// Every social option missing from the struct defaults to 1 before the asset is
				// created: comments, commentsPublic, commentsAlwaysShow, thumbsUp, thumbsDown,
				// thumbsPublic and tags. A value the caller gave, including 0, is kept, because
				// only missing keys are written.
				if ((StructKeyExists.call(pc, Caster.toStruct(pc.argumentsScope().get(keys[21])), keys[32]) ? 0 : 1) != 0) {
					pc.write("\r\n\t\t\t\t");
					pc.set(pc.touch(pc.argumentsScope(), keys[21]), KeyConstants._COMMENTS, ConstantsDouble._1);
					pc.write("\r\n\t\t\t");
				}
				pc.write("\r\n\t\t\t");
				if ((StructKeyExists.call(pc, Caster.toStruct(pc.argumentsScope().get(keys[21])), keys[33]) ? 0 : 1) != 0) {
					pc.write("\r\n\t\t\t\t");
					pc.set(pc.touch(pc.argumentsScope(), keys[21]), keys[34], ConstantsDouble._1);
					pc.write("\r\n\t\t\t");
				}
				pc.write("\r\n\t\t\t");
				if ((StructKeyExists.call(pc, Caster.toStruct(pc.argumentsScope().get(keys[21])), keys[35]) ? 0 : 1) != 0) {
					pc.write("\r\n\t\t\t\t");
					pc.set(pc.touch(pc.argumentsScope(), keys[21]), keys[36], ConstantsDouble._1);
					pc.write("\r\n\t\t\t");
				}
				pc.write("\r\n\t\t\t");
				if ((StructKeyExists.call(pc, Caster.toStruct(pc.argumentsScope().get(keys[21])), keys[37]) ? 0 : 1) != 0) {
					pc.write("\r\n\t\t\t\t");
					pc.set(pc.touch(pc.argumentsScope(), keys[21]), keys[38], ConstantsDouble._1);
					pc.write("\r\n\t\t\t");
				}
				pc.write("\r\n\t\t\t");
				if ((StructKeyExists.call(pc, Caster.toStruct(pc.argumentsScope().get(keys[21])), keys[39]) ? 0 : 1) != 0) {
					pc.write("\r\n\t\t\t\t");
					pc.set(pc.touch(pc.argumentsScope(), keys[21]), keys[40], ConstantsDouble._1);
					pc.write("\r\n\t\t\t");
				}
				pc.write("\r\n\t\t\t");
				if ((StructKeyExists.call(pc, Caster.toStruct(pc.argumentsScope().get(keys[21])), keys[41]) ? 0 : 1) != 0) {
					pc.write("\r\n\t\t\t\t");
					pc.set(pc.touch(pc.argumentsScope(), keys[21]), keys[42], ConstantsDouble._1);
					pc.write("\r\n\t\t\t");
				}
				pc.write("\r\n\t\t\t");
				if ((StructKeyExists.call(pc, Caster.toStruct(pc.argumentsScope().get(keys[21])), keys[43]) ? 0 : 1) != 0) {
					pc.write("\r\n\t\t\t\t");
					pc.set(pc.touch(pc.argumentsScope(), keys[21]), keys[44], ConstantsDouble._1);
					pc.write("\r\n\t\t\t");
				}
				pc.write("\r\n\t\t\t\r\n\t\t\t\r\n\t\t\t");
				// Asset type 3 is set before super.create, whose return value, the new asset id,
				// is stored as PAGEID; the Page row inserted next reuses that id, so the asset has
				// to exist first.
				pc.set(pc.touch(pc.argumentsScope(), keys[21]), keys[45], ConstantsDouble._3);
				pc.write("\r\n\t\t\t");
				pc.set(pc.touch(pc.argumentsScope(), keys[21]), keys[46],
						pc.getFunction(pc.us().getCollection(KeyConstants._SUPER), KeyConstants._create,
						new Object[]{pc.argumentsScope().get(keys[21])}));
				pc.write("\r\n\t\t\t");
				// A PAGEID of 0 means no asset was created; returning inside the transaction body
				// still runs the finally blocks that pop the body, call doFinally and release the
				// transaction tag.
				if ((Operator.compare(pc.get(pc.argumentsScope().get(keys[21]), keys[46]), 0.0) != 0 ? 0 : 1) != 0) {
					pc.write("\r\n\t\t\t\t");
					return ConstantsDouble._0;
				}
				pc.write("\r\n\t\t\t\r\n\t\t\t\r\n\t\t\t");
				// The INSERT text is written into the query tag's body, and each cfqueryparam
				// binds one value at its place instead of splicing it into the SQL text;
				// outputStart and outputEnd bracket that writing.
				pc.outputStart();
				try {
					Query query = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0,
							"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\page.cfc:72");
					try {
						query.hasBody(true);
						query.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[47]));
						int innerStartTag = query.doStartTag();
						if (innerStartTag != 0) {
							pc.initBody(query, innerStartTag);
							try {
								do {
									pc.write("\r\n\t\t\t\tINSERT INTO\tPage \r\n\t\t\t\t\t(\r\n\t\t\t\t\t\tPageID,\r\n\t\t\t\t\t\tPageTypeID,\r\n\t\t\t\t\t\tParentID,\r\n\t\t\t\t\t\tHomeFlag,\r\n\t\t\t\t\t\tPageContent\r\n\t\t\t\t\t)\r\n\t\t\t\tVALUES \t\t\t\r\n\t\t\t\t\t(\r\n\t\t\t\t\t\t");
									QueryParam pageIdParam = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
											"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\page.cfc:83");
									try {
										// The Page row takes the id that super.create returned, so
										// Page and asset share one key.
										pageIdParam.setValue(pc.get(pc.argumentsScope().get(keys[21]), keys[46]));
										pageIdParam.setCfsqltype("cf_sql_integer");
										pageIdParam.doStartTag();
										if (pageIdParam.doEndTag() == 5) {
											throw Abort.newInstance(0);
										}
									} finally {
										((PageContextImpl) pc).reuse(pageIdParam);
									}
									pc.write(",\r\n\t\t\t\t\t\t");
									QueryParam pageTypeParam = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
											"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\page.cfc:84");
									try {
										pageTypeParam.setValue(pc.get(pc.argumentsScope().get(keys[21]), keys[48]));
										pageTypeParam.setCfsqltype("cf_sql_integer");
										pageTypeParam.doStartTag();
										if (pageTypeParam.doEndTag() == 5) {
											throw Abort.newInstance(0);
										}
									} finally {
										((PageContextImpl) pc).reuse(pageTypeParam);
									}
									pc.write(",\r\n\t\t\t\t\t\t");
									// With no parentID key the literal NULL is written in the
									// VALUES list instead of a bound parameter.
									if (StructKeyExists.call(pc, Caster.toStruct(pc.argumentsScope().get(keys[21])), keys[27])) {
										QueryParam parentParam = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
												"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\page.cfc:85");
										try {
											// A parentID of 0 is stored as SQL NULL: setNull gets
											// true exactly when the value compares equal to 0, so
											// parentID 0 gives NULL and parentID 42 binds 42.
											parentParam.setValue(pc.get(pc.argumentsScope().get(keys[21]), keys[31]));
											parentParam.setNull(Caster.toBooleanValue(YesNoFormat.call(pc,
													Caster.toBoolean(Operator.compare(pc.get(pc.argumentsScope().get(keys[21]), keys[31]), 0.0) == 0))));
											parentParam.setCfsqltype("cf_sql_integer");
											parentParam.doStartTag();
											if (parentParam.doEndTag() == 5) {
												throw Abort.newInstance(0);
											}
										} finally {
											((PageContextImpl) pc).reuse(parentParam);
										}
									} else {
										pc.write("NULL");
									}
									pc.write(",\r\n\t\t\t\t\t\t");
									// HomeFlag is bound as a bit when present; without the key the
									// literal 0 is written, so a new page is never a home page
									// unless asked.
									if (StructKeyExists.call(pc, Caster.toStruct(pc.argumentsScope().get(keys[21])), keys[49])) {
										QueryParam homeFlagParam = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
												"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\page.cfc:86");
										try {
											homeFlagParam.setValue(pc.get(pc.argumentsScope().get(keys[21]), keys[50]));
											homeFlagParam.setCfsqltype("cf_sql_bit");
											homeFlagParam.doStartTag();
											if (homeFlagParam.doEndTag() == 5) {
												throw Abort.newInstance(0);
											}
										} finally {
											((PageContextImpl) pc).reuse(homeFlagParam);
										}
									} else {
										pc.write("0");
									}
									pc.write(",\r\n\t\t\t\t\t\t");
									// Content is bound as varchar, and an empty string is stored
									// as NULL, the same as an absent key, so empty and missing
									// content read back alike.
									if (StructKeyExists.call(pc, Caster.toStruct(pc.argumentsScope().get(keys[21])), keys[51])) {
										QueryParam contentParam = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
												"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\page.cfc:87");
										try {
											contentParam.setValue(pc.get(pc.argumentsScope().get(keys[21]), keys[52]));
											contentParam.setNull(Caster.toBooleanValue(YesNoFormat.call(pc,
													Caster.toBoolean(Operator.compare(pc.get(pc.argumentsScope().get(keys[21]), keys[52]), "") == 0))));
											contentParam.setCfsqltype("cf_sql_varchar");
											contentParam.doStartTag();
											if (contentParam.doEndTag() == 5) {
												throw Abort.newInstance(0);
											}
										} finally {
											((PageContextImpl) pc).reuse(contentParam);
										}
									} else {
										pc.write("NULL");
									}
									pc.write("\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t)\r\n\t\t\t");
								} while (query.doAfterBody() == 2);
							} catch (Throwable t) {
								query.doCatch(t);
							} finally {
								if (innerStartTag != 1) {
									pc.popBody();
								}
								query.doFinally();
							}
						}
						if (query.doEndTag() == 5) {
							throw Abort.newInstance(0);
						}
					} finally {
						((PageContextImpl) pc).reuse(query);
					}
				} finally {
					pc.outputEnd();
				}
				pc.write("\r\n\t\t\t\r\n\t\t\t\r\n\t\t\t");
				// Gives the new page its global permission through the permissions component:
				// binsert true, nmenuid the new page id, scategory the page title, bview 1, and
				// ncategoryid, badd, bupdate and bdelete all 0.
				Invoke invoke = (Invoke) ((PageContextImpl) pc).use("lucee.runtime.tag.Invoke", "cfinvoke", 4,
						"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\page.cfc:92");
				try {
					invoke.hasBody(true);
					invoke.setComponent("Intranet.welledex.security.permissions");
					invoke.setMethod("setGlobalPerm");
					invoke.setDynamicAttribute(null, keys[53], "true");
					invoke.setDynamicAttribute(null, keys[54], pc.get(pc.argumentsScope().get(keys[21]), keys[46]));
					invoke.setDynamicAttribute(null, keys[55], pc.get(pc.argumentsScope().get(keys[21]), keys[56]));
					invoke.setDynamicAttribute(null, keys[57], "0");
					invoke.setDynamicAttribute(null, keys[58], "1");
					invoke.setDynamicAttribute(null, keys[59], "0");
					invoke.setDynamicAttribute(null, keys[60], "0");
					invoke.setDynamicAttribute(null, keys[61], "0");
					int innerStartTag = invoke.doStartTag();
					if (innerStartTag != 0) {
						pc.initBody(invoke, innerStartTag);
						try {
							while (invoke.doAfterBody() == 2) {}
						} finally {
							if (innerStartTag != 1) {
								pc.popBody();
							}
						}
					}
					if (invoke.doEndTag() == 5) {
						throw Abort.newInstance(0);
					}
				} finally {
					((PageContextImpl) pc).reuse(invoke);
				}
				pc.write("\r\n\t\t\t\t\t\t\r\n\t\t\t");
				// Only a page whose PAGETYPEID equals 1 gets a widget interface; the condition is
				// true exactly when the compare returns 0, so any other type skips the whole
				// block.
				if ((Operator.compare(pc.get(pc.argumentsScope().get(keys[21]), keys[48]), 1.0) != 0 ? 0 : 1) != 0) {
					pc.write("\r\n\t\t\t\t\r\n\t\t\t\t");
					if (StructKeyExists.call(pc, Caster.toStruct(pc.argumentsScope().get(keys[21])), keys[22])) {
						pc.write("\r\n\t\t\t\t\t\r\n\t\t\t\t\t");
						// A page built from a base first records the new id as
						// OWIDGETINTERFACE.ASSETID, then copies the base page's widget interface
						// onto the new asset id; the copy's result goes into nInterfaceID.
						pc.set(pc.touch(pc.us(), keys[62]), keys[63], pc.get(pc.argumentsScope().get(keys[21]), keys[46]));
						pc.write("\r\n\t\t\t\t\t");
						pc.us().set(keys[20], pc.getFunctionWithNamedValues(pc.us().getCollection(keys[19]), keys[64], new Object[]{
								FunctionValueImpl.newInstance(keys[65], pc.get(pc.us().getCollection(keys[17]), keys[66])),
								FunctionValueImpl.newInstance(keys[67], pc.get(pc.argumentsScope().get(keys[21]), keys[46]))}));
						pc.write("\r\n\t\t\t\t");
					} else if ((StructKeyExists.call(pc, Caster.toStruct(pc.argumentsScope().get(keys[21])), keys[49])
							&& Caster.toBooleanValue(pc.get(pc.argumentsScope().get(keys[21]), keys[50])) ? 1 : 0) != 0) {
						pc.write("\r\n\t\t\t\t\t\r\n\t\t\t\t\t");
						// A home page without a base gets a default interface at widget location 1
						// with bHomePage true.
						pc.us().set(keys[20], pc.getFunctionWithNamedValues(pc.us().getCollection(keys[19]), keys[68], new Object[]{
								FunctionValueImpl.newInstance(keys[29], pc.get(pc.argumentsScope().get(keys[21]), keys[46])),
								FunctionValueImpl.newInstance(keys[69], ConstantsDouble._1),
								FunctionValueImpl.newInstance(keys[70], Boolean.TRUE)}));
						pc.write("\r\n\t\t\t\t");
					} else {
						pc.write("\r\n\t\t\t\t\t\r\n\t\t\t\t\t");
						// Any other type 1 page gets the same default interface at location 1,
						// without the bHomePage argument.
						pc.us().set(keys[20], pc.getFunctionWithNamedValues(pc.us().getCollection(keys[19]), keys[68], new Object[]{
								FunctionValueImpl.newInstance(keys[29], pc.get(pc.argumentsScope().get(keys[21]), keys[46])),
								FunctionValueImpl.newInstance(keys[69], ConstantsDouble._1)}));
						pc.write("\r\n\t\t\t\t");
					}
					pc.write("\r\n\t\t\t");
				}
				pc.write("\r\n\t\t\t\r\n\t\t\t\r\n\t\t\t");
				// advertise receives the same page struct, which now holds PAGEID, and the
				// caller's postOptions; a result of 0 makes create return 0 even though the asset,
				// the Page row and the permissions were already written in this transaction.
				pc.us().set(keys[71], pc.getFunction(pc.us(), keys[12], new Object[]{
						pc.argumentsScope().get(keys[21]),
						pc.argumentsScope().get(keys[72])}));
				pc.write("\r\n\t\t\t");
				if ((Operator.compare(pc.us().get(keys[71]), 0.0) != 0 ? 0 : 1) != 0) {
					pc.write("\r\n\t\t\t\t");
					return ConstantsDouble._0;
				}
				pc.write("\r\n\t\t\t\r\n\t\t\t\r\n\t\t\t");
				// The four stats variables are set through us() right before the stats template is
				// included, with the page id as menu, category and item 0 and action 1; update
				// uses action 2 for the same include.
				pc.us().set(keys[73], pc.get(pc.argumentsScope().get(keys[21]), keys[46]));
				pc.write("\r\n\t\t\t");
				pc.us().set(keys[74], ConstantsDouble._0);
				pc.write("\r\n\t\t\t");
				pc.us().set(keys[75], ConstantsDouble._0);
				pc.write("\r\n\t\t\t");
				pc.us().set(keys[76], ConstantsDouble._1);
				pc.write("\r\n\t\t\t");
				pc.doInclude("../../Includes/stats/stats_actions.cfm", false);
				pc.write("\r\n\t\t");
			} while (transaction.doAfterBody() == 2);
		} catch (Throwable t) {
			transaction.doCatch(t);
		} finally {
			if (doStartTag != 1) {
				pc.popBody();
			}
			transaction.doFinally();
		}
	}
	if (transaction.doEndTag() == 5) {
		throw Abort.newInstance(0);
	}
} finally {
	((PageContextImpl) pc).reuse(transaction);
}
pc.write("\r\n\t\t\r\n\t\t\r\n    \t");
// Runs after the transaction: the asset repository's readPage result for the new id supplies,
// through its isSearchable method, the first argument of insertSearchIndexItem, followed by the
// type page and the id.
pc.us().set(keys[77], pc.getFunction(pc.us().getCollection(keys[16]), keys[78], new Object[]{
		pc.get(pc.argumentsScope().get(keys[21]), keys[46])}));
pc.write("\r\n\t\t");
pc.getFunction(pc.us().getCollection(keys[13]), keys[79], new Object[]{
		pc.getFunction(pc.us().getCollection(keys[77]), keys[80], Constants.EMPTY_OBJECT_ARRAY),
		"page",
		pc.get(pc.argumentsScope().get(keys[21]), keys[46])});
pc.write("\r\n\t\t\r\n\t\t");
// Returns the PAGEID set by super.create; the earlier exits return 0 instead.
return pc.get(pc.argumentsScope().get(keys[21]), keys[46]); }
			// read: loads the page row and optionally merges the data of the super component
			case 1: {
pc.write("\r\n\t\t\r\n\t\t");
// page collects the result and is returned as it stands, so it stays empty when oProps names none
// of the page fields and bIncludeAsset is false.
pc.localScope().set(keys[21], StructNew.call(pc));
pc.write("\r\n\t\t");
pc.localScope().set(keys[81], StructNew.call(pc));
pc.write("\r\n\t\t");
pc.localScope().set(keys[82], "");
pc.write("\r\n\t\t\r\n\t\t\r\n\t\t");
// The SELECT text is written into the query body with nPageID bound as an integer; the result is
// kept under the name qryPage.
pc.outputStart();
try {
	Query query = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0,
			"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\page.cfc:153");
	try {
		query.hasBody(true);
		query.setName("qryPage");
		query.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[47]));
		int doStartTag = query.doStartTag();
		if (doStartTag != 0) {
			pc.initBody(query, doStartTag);
			try {
				do {
					// The LEFT JOIN to WidgetInterface at location 1 keeps a page without an
					// interface in the result, with an empty WidgetInterfaceID; delete relies on
					// that empty value to skip the widget removal.
					pc.write("\r\n\t\t\tSELECT  \tp.PageID, p.ParentID, p.PageTypeID, p.HomeFlag, p.PageContent, \r\n\t\t\t\t\t\tw.WidgetInterfaceID\r\n\t\t\tFROM    \tPage p\r\n\t\t\t\t\t\t\tLEFT JOIN WidgetInterface w ON p.PageID = w.AssetID AND w.WidgetLocationID = 1\r\n\t\t\tWHERE\t\tp.PageID = ");
					QueryParam param = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
							"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\page.cfc:158");
					try {
						param.setValue(pc.argumentsScope().get(keys[83]));
						param.setCfsqltype("cf_sql_integer");
						param.doStartTag();
						if (param.doEndTag() == 5) {
							throw Abort.newInstance(0);
						}
					} finally {
						((PageContextImpl) pc).reuse(param);
					}
					pc.write("\r\n\t\t");
				} while (query.doAfterBody() == 2);
			} catch (Throwable t) {
				query.doCatch(t);
			} finally {
				if (doStartTag != 1) {
					pc.popBody();
				}
				query.doFinally();
			}
		}
		if (query.doEndTag() == 5) {
			throw Abort.newInstance(0);
		}
	} finally {
		((PageContextImpl) pc).reuse(query);
	}
} finally {
	pc.outputEnd();
}
pc.write("\r\n\t\t");
if (1 != 0) {
	// An empty oProps means all page fields; otherwise only fields whose names are keys of oProps
	// are filled, whatever their values are, so oProps with pageTypeID set to false still yields
	// pageTypeID.
	if (StructIsEmpty.call(pc, Caster.toStruct(pc.argumentsScope().get(keys[84])))) {
		pc.set(pc.touch(pc.us(), keys[21]), keys[85], pc.get(pc.us().getCollection(keys[82]), keys[46]));
		// IIf takes its third argument as an expression string: an empty ParentID gives the string
		// 0, otherwise qryPage.ParentID is evaluated and its value stored.
		pc.set(pc.touch(pc.us(), keys[21]), keys[27], IIf.call(pc,
				Operator.compare(pc.get(pc.us().getCollection(keys[82]), keys[31]), "") == 0, "0", "qryPage.ParentID"));
		pc.set(pc.touch(pc.us(), keys[21]), keys[86], pc.get(pc.us().getCollection(keys[82]), keys[48]));
		// homeFlag is stored as the string true or false, depending on the boolean value of the
		// HomeFlag column.
		pc.set(pc.touch(pc.us(), keys[21]), keys[49], IIf.call(pc,
				Caster.toBooleanValue(pc.get(pc.us().getCollection(keys[82]), keys[50])), "true", "false"));
		pc.set(pc.touch(pc.us(), keys[21]), keys[51], pc.get(pc.us().getCollection(keys[82]), keys[52]));
		pc.set(pc.touch(pc.us(), keys[21]), keys[87], pc.get(pc.us().getCollection(keys[82]), keys[66]));
	} else {
		// only the requested fields
		if (StructKeyExists.call(pc, Caster.toStruct(pc.argumentsScope().get(keys[84])), keys[85])) {
			// Each block here copies the same value as its counterpart in the branch above, only
			// guarded by the field's presence in oProps.
			pc.set(pc.touch(pc.us(), keys[21]), keys[85], pc.get(pc.us().getCollection(keys[82]), keys[46]));
		}
		if (StructKeyExists.call(pc, Caster.toStruct(pc.argumentsScope().get(keys[84])), keys[27])) {
			pc.set(pc.touch(pc.us(), keys[21]), keys[27], IIf.call(pc,
					Operator.compare(pc.get(pc.us().getCollection(keys[82]), keys[31]), "") == 0, "0", "qryPage.ParentID"));
		}
		if (StructKeyExists.call(pc, Caster.toStruct(pc.argumentsScope().get(keys[84])), keys[86])) {
			pc.set(pc.touch(pc.us(), keys[21]), keys[86], pc.get(pc.us().getCollection(keys[82]), keys[48]));
		}
		if (StructKeyExists.call(pc, Caster.toStruct(pc.argumentsScope().get(keys[84])), keys[49])) {
			pc.set(pc.touch(pc.us(), keys[21]), keys[49], IIf.call(pc,
					Caster.toBooleanValue(pc.get(pc.us().getCollection(keys[82]), keys[50])), "true", "false"));
		}
		if (StructKeyExists.call(pc, Caster.toStruct(pc.argumentsScope().get(keys[84])), keys[51])) {
			pc.set(pc.touch(pc.us(), keys[21]), keys[51], pc.get(pc.us().getCollection(keys[82]), keys[52]));
		}
		if (StructKeyExists.call(pc, Caster.toStruct(pc.argumentsScope().get(keys[84])), keys[87])) {
			pc.set(pc.touch(pc.us(), keys[21]), keys[87], pc.get(pc.us().getCollection(keys[82]), keys[66]));
		}
	}
	// With bIncludeAsset set, super.read loads the asset fields using the same oProps and the
	// stats and permission flags, keyed by the page id from qryPage.
	if (Caster.toBooleanValue(pc.argumentsScope().get(keys[88]))) {
		pc.us().set(keys[81], pc.getFunctionWithNamedValues(pc.us().getCollection(KeyConstants._SUPER), keys[89], new Object[]{
				FunctionValueImpl.newInstance(keys[29], pc.get(pc.us().getCollection(keys[82]), keys[46])),
				FunctionValueImpl.newInstance(keys[90], pc.argumentsScope().get(keys[84])),
				FunctionValueImpl.newInstance(keys[91], pc.argumentsScope().get(keys[92])),
				FunctionValueImpl.newInstance(keys[93], pc.argumentsScope().get(keys[94]))}));
		// StructAppend overwrites by default, so an asset field with the same name as a page field
		// replaces it in the result.
		StructAppend.call(pc, Caster.toStruct(pc.us().get(keys[21])), Caster.toStruct(pc.us().get(keys[81])));
	}
}
pc.write("\r\n\t\t\t\t\r\n\t\t");
return pc.us().get(keys[21]); }
			// update: saves the page row, home flag permissions and sub pages
			case 2: {
pc.write("\r\n\t\t\r\n\t\t");
// oProps, pageNow, qrySubPages and childPage are declared local; pageNow and childPage are filled
// further down.
pc.localScope().set(keys[84], StructNew.call(pc));
pc.write("\r\n\t\t");
pc.localScope().set(keys[95], StructNew.call(pc));
pc.write("\r\n\t\t");
pc.localScope().set(keys[96], "");
pc.write("\r\n\t\t");
pc.localScope().set(keys[97], StructNew.call(pc));
pc.write("\r\n\t\t\r\n\t\t\r\n\t\t");
// Returns false unless the page struct is non-empty and has a pageID key.
if ((!StructIsEmpty.call(pc, Caster.toStruct(pc.argumentsScope().get(keys[21])))
		&& (StructKeyExists.call(pc, Caster.toStruct(pc.argumentsScope().get(keys[21])), keys[85]) ? 0 : 1) == 0 ? 0 : 1) != 0) {
	pc.write("\r\n\t\t\t");
	return Boolean.FALSE;
}
pc.write("\t\r\n\t\t\r\n\t\t\r\n\t\t");
// Returns false unless the session user id is non-zero and super.isOwner confirms ownership of
// this page; with a user id of 0 the check short-circuits and isOwner is not called.
if (((Operator.compare(pc.get(pc.sessionScope().get(KeyConstants._USER), keys[26]), 0.0) != 0 ? 0 : 1) == 0
		&& (Caster.toBooleanValue(pc.getFunctionWithNamedValues(pc.us().getCollection(KeyConstants._SUPER), keys[28],
		new Object[]{FunctionValueImpl.newInstance(keys[29], pc.get(pc.us().getCollection(keys[21]), keys[46]))}))
		? 0 : 1) == 0 ? 0 : 1) != 0) {
	pc.write("\r\n\t\t\t");
	return Boolean.FALSE;
}
pc.write("\r\n\t\t\r\n\t\t\r\n\t\t");
// pageNow holds the page as stored before this update; its PARENTSITEID and PARENTID drive the
// home-flag reset, the move check and the sub-page rule below.
pc.us().set(keys[95], pc.getFunctionWithNamedValues(pc.us(), keys[1], new Object[]{
		FunctionValueImpl.newInstance(keys[23], pc.get(pc.argumentsScope().get(keys[21]), keys[46]))}));
pc.write("\r\n\t\t");
Transaction transaction = (Transaction) ((PageContextImpl) pc).use("lucee.runtime.tag.Transaction", "cftransaction", 0,
		"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\page.cfc:218");
try {
	int doStartTag = transaction.doStartTag();
	if (doStartTag != 0) {
		pc.initBody(transaction, doStartTag);
		try {
			do {
				pc.write("\r\n\t\t\t\r\n\t\t\t");
				// super.update needs ASSETID and ASSETTYPEID 3, both written into the caller's
				// struct first; a false from it ends the method with false before the Page row
				// changes.
				pc.set(pc.touch(pc.argumentsScope(), keys[21]), keys[63], pc.get(pc.argumentsScope().get(keys[21]), keys[46]));
				pc.write("\r\n\t\t\t");
				pc.set(pc.touch(pc.argumentsScope(), keys[21]), keys[45], ConstantsDouble._3);
				pc.write("\r\n\t\t\t");
				if ((Caster.toBooleanValue(pc.getFunction(pc.us().getCollection(KeyConstants._SUPER), KeyConstants._update,
						new Object[]{pc.argumentsScope().get(keys[21])})) ? 0 : 1) != 0) {
					pc.write("\r\n\t\t\t\t");
					return Boolean.FALSE;
				}
				pc.write("\r\n\t\t\t\r\n\t\t\t\r\n\t\t\t");
				pc.outputStart();
				try {
					Query query = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0,
							"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\page.cfc:227");
					try {
						query.hasBody(true);
						query.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[47]));
						int innerStartTag = query.doStartTag();
						if (innerStartTag != 0) {
							pc.initBody(query, innerStartTag);
							try {
								do {
									// PageID = PageID is an assignment that changes nothing, so
									// each optional column can be appended with a leading comma
									// and the statement stays valid when no column is given. For
									// example, a struct with only homeFlag produces SET PageID =
									// PageID , HomeFlag = ? WHERE PageID = ?.
									pc.write(" \r\n\t\t\t\tUPDATE Page SET\r\n\t\t\t\t\t\tPageID = PageID\t\t\r\n\t\t\t\t\t\t");
									if (StructKeyExists.call(pc, Caster.toStruct(pc.argumentsScope().get(keys[21])), keys[27])) {
										pc.write(", ParentID = ");
										QueryParam param = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
												"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\page.cfc:230");
										try {
											// As in create, a parentID equal to 0 is bound as
											// NULL, so a page moved to the top level gets no
											// parent.
											param.setValue(pc.get(pc.argumentsScope().get(keys[21]), keys[31]));
											param.setNull(Caster.toBooleanValue(YesNoFormat.call(pc,
													Caster.toBoolean(Operator.compare(pc.get(pc.argumentsScope().get(keys[21]), keys[31]), 0.0) == 0))));
											param.setCfsqltype("cf_sql_integer");
											param.doStartTag();
											if (param.doEndTag() == 5) {
												throw Abort.newInstance(0);
											}
										} finally {
											((PageContextImpl) pc).reuse(param);
										}
									}
									pc.write("\t\t\t\t\r\n\t\t\t\t\t\t");
									if (StructKeyExists.call(pc, Caster.toStruct(pc.argumentsScope().get(keys[21])), keys[49])) {
										pc.write(", HomeFlag = ");
										QueryParam param = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
												"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\page.cfc:231");
										try {
											param.setValue(pc.get(pc.argumentsScope().get(keys[21]), keys[50]));
											param.setCfsqltype("cf_sql_bit");
											param.doStartTag();
											if (param.doEndTag() == 5) {
												throw Abort.newInstance(0);
											}
										} finally {
											((PageContextImpl) pc).reuse(param);
										}
									}
									pc.write("\r\n\t\t\t\t\t\t");
									if (StructKeyExists.call(pc, Caster.toStruct(pc.argumentsScope().get(keys[21])), keys[51])) {
										pc.write(", PageContent = ");
										QueryParam param = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
												"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\page.cfc:232");
										try {
											param.setValue(pc.get(pc.argumentsScope().get(keys[21]), keys[52]));
											param.setNull(Caster.toBooleanValue(YesNoFormat.call(pc,
													Caster.toBoolean(Operator.compare(pc.get(pc.argumentsScope().get(keys[21]), keys[52]), "") == 0))));
											param.setCfsqltype("cf_sql_varchar");
											param.doStartTag();
											if (param.doEndTag() == 5) {
												throw Abort.newInstance(0);
											}
										} finally {
											((PageContextImpl) pc).reuse(param);
										}
									}
									pc.write("\r\n\t\t\t\tWHERE\tPageID = ");
									QueryParam param = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
											"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\page.cfc:233");
									try {
										param.setValue(pc.get(pc.argumentsScope().get(keys[21]), keys[46]));
										param.setCfsqltype("cf_sql_integer");
										param.doStartTag();
										if (param.doEndTag() == 5) {
											throw Abort.newInstance(0);
										}
									} finally {
										((PageContextImpl) pc).reuse(param);
									}
									pc.write("\r\n\t\t\t");
								} while (query.doAfterBody() == 2);
							} catch (Throwable t) {
								query.doCatch(t);
							} finally {
								if (innerStartTag != 1) {
									pc.popBody();
								}
								query.doFinally();
							}
						}
						if (query.doEndTag() == 5) {
							throw Abort.newInstance(0);
						}
					} finally {
						((PageContextImpl) pc).reuse(query);
					}
				} finally {
					pc.outputEnd();
				}
				pc.write("\r\n\t\t\t\r\n\t\t\t\r\n\t\t\t");
				// Runs only when the struct has homeFlag and it is true. Clears HomeFlag on the
				// site's other pages, found through pageNow's PARENTSITEID, then resets this
				// page's permissions: setGlobalPerm with binsert false, removal of its
				// UserPermissions rows with CategoryID 0 that are not app owners, then
				// userPermChange and a refresh of the widget table cache.
				if ((StructKeyExists.call(pc, Caster.toStruct(pc.argumentsScope().get(keys[21])), keys[49])
						&& Caster.toBooleanValue(pc.get(pc.argumentsScope().get(keys[21]), keys[50])) ? 1 : 0) != 0) {
					pc.write("\r\n\t\t\t\t");
					// only one home page per site
					pc.outputStart();
					try {
						Query query = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0,
								"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\page.cfc:238");
						try {
							query.hasBody(true);
							query.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[47]));
							int innerStartTag = query.doStartTag();
							if (innerStartTag != 0) {
								pc.initBody(query, innerStartTag);
								try {
									do {
										// The site comes from pageNow, the stored row, so it is
										// the page's current site even when the struct also
										// carries a new one.
										pc.write("\r\n\t\t\t\t\tUPDATE\t\tPage\r\n\t\t\t\t\tSET\t\t\tHomeFlag = 0\r\n\t\t\t\t\tFROM\t\tPage p\r\n\t\t\t\t\t\t\t\t\tINNER JOIN Asset a ON p.PageID = a.AssetID\r\n\t\t\t\t\tWHERE\t\ta.ParentSiteID = ");
										QueryParam siteParam = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
												"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\page.cfc:243");
										try {
											siteParam.setValue(pc.get(pc.us().getCollection(keys[95]), keys[30]));
											siteParam.setCfsqltype("cf_sql_integer");
											siteParam.doStartTag();
											if (siteParam.doEndTag() == 5) {
												throw Abort.newInstance(0);
											}
										} finally {
											((PageContextImpl) pc).reuse(siteParam);
										}
										pc.write("\r\n\t\t\t\t\t\t\t\tAND p.PageID <> ");
										QueryParam pageIdParam = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
												"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\page.cfc:244");
										try {
											pageIdParam.setValue(pc.get(pc.argumentsScope().get(keys[21]), keys[46]));
											pageIdParam.setCfsqltype("cf_sql_integer");
											pageIdParam.doStartTag();
											if (pageIdParam.doEndTag() == 5) {
												throw Abort.newInstance(0);
											}
										} finally {
											((PageContextImpl) pc).reuse(pageIdParam);
										}
										pc.write("\r\n\t\t\t\t");
									} while (query.doAfterBody() == 2);
								} catch (Throwable t) {
									query.doCatch(t);
								} finally {
									if (innerStartTag != 1) {
										pc.popBody();
									}
									query.doFinally();
								}
							}
							if (query.doEndTag() == 5) {
								throw Abort.newInstance(0);
							}
						} finally {
							((PageContextImpl) pc).reuse(query);
						}
					} finally {
						pc.outputEnd();
					}
					pc.write("\r\n\t\t\t\t");
					Invoke invoke = (Invoke) ((PageContextImpl) pc).use("lucee.runtime.tag.Invoke", "cfinvoke", 4,
							"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\page.cfc:246");
					try {
						invoke.hasBody(true);
						invoke.setComponent("Intranet.welledex.security.permissions");
						invoke.setMethod("setGlobalPerm");
						invoke.setDynamicAttribute(null, keys[53], "false");
						invoke.setDynamicAttribute(null, keys[54], pc.get(pc.argumentsScope().get(keys[21]), keys[46]));
						invoke.setDynamicAttribute(null, keys[57], "0");
						invoke.setDynamicAttribute(null, keys[58], "1");
						invoke.setDynamicAttribute(null, keys[59], "0");
						invoke.setDynamicAttribute(null, keys[60], "0");
						invoke.setDynamicAttribute(null, keys[61], "0");
						int innerStartTag = invoke.doStartTag();
						if (innerStartTag != 0) {
							pc.initBody(invoke, innerStartTag);
							try {
								while (invoke.doAfterBody() == 2) {}
							} finally {
								if (innerStartTag != 1) {
									pc.popBody();
								}
							}
						}
						if (invoke.doEndTag() == 5) {
							throw Abort.newInstance(0);
						}
					} finally {
						((PageContextImpl) pc).reuse(invoke);
					}
					pc.write("\r\n\t\t\t\t");
					pc.outputStart();
					try {
						Query query = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0,
								"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\page.cfc:255");
						try {
							query.hasBody(true);
							query.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[47]));
							int innerStartTag = query.doStartTag();
							if (innerStartTag != 0) {
								pc.initBody(query, innerStartTag);
								try {
									do {
										// Removes this page's category 0 permission rows except
										// app-owner rows, after setGlobalPerm has reset the global
										// one.
										pc.write("\r\n\t\t\t\t\tDELETE FROM\tUserPermissions\r\n\t\t\t\t\tWHERE\t\tMenuID = ");
										QueryParam param = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
												"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\page.cfc:257");
										try {
											param.setValue(pc.get(pc.argumentsScope().get(keys[21]), keys[46]));
											param.setCfsqltype("cf_sql_integer");
											param.doStartTag();
											if (param.doEndTag() == 5) {
												throw Abort.newInstance(0);
											}
										} finally {
											((PageContextImpl) pc).reuse(param);
										}
										pc.write("\r\n\t\t\t\t\t\t\t\tAND CategoryID = 0\r\n\t\t\t\t\t\t\t\tAND AppOwner <> 'yes'\r\n\t\t\t\t");
									} while (query.doAfterBody() == 2);
								} catch (Throwable t) {
									query.doCatch(t);
								} finally {
									if (innerStartTag != 1) {
										pc.popBody();
									}
									query.doFinally();
								}
							}
							if (query.doEndTag() == 5) {
								throw Abort.newInstance(0);
							}
						} finally {
							((PageContextImpl) pc).reuse(query);
						}
					} finally {
						pc.outputEnd();
					}
					pc.write("\r\n\t\t\t\t");
					Invoke permChangeInvoke = (Invoke) ((PageContextImpl) pc).use("lucee.runtime.tag.Invoke", "cfinvoke", 4,
							"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\page.cfc:261");
					try {
						permChangeInvoke.hasBody(true);
						permChangeInvoke.setComponent("Intranet.welledex.security.permissions");
						// userPermChange and refreshWidgetTableCache are called with no attributes
						// once the permission rows have changed.
						permChangeInvoke.setMethod("userPermChange");
						int innerStartTag = permChangeInvoke.doStartTag();
						if (innerStartTag != 0) {
							pc.initBody(permChangeInvoke, innerStartTag);
							try {
								while (permChangeInvoke.doAfterBody() == 2) {}
							} finally {
								if (innerStartTag != 1) {
									pc.popBody();
								}
							}
						}
						if (permChangeInvoke.doEndTag() == 5) {
							throw Abort.newInstance(0);
						}
					} finally {
						((PageContextImpl) pc).reuse(permChangeInvoke);
					}
					pc.write("\r\n\t\t\t\t\r\n\t\t\t\t");
					Invoke widgetCacheInvoke = (Invoke) ((PageContextImpl) pc).use("lucee.runtime.tag.Invoke", "cfinvoke", 4,
							"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\page.cfc:263");
					try {
						widgetCacheInvoke.hasBody(true);
						widgetCacheInvoke.setComponent("Intranet.welledex.core.widget");
						widgetCacheInvoke.setMethod("refreshWidgetTableCache");
						int innerStartTag = widgetCacheInvoke.doStartTag();
						if (innerStartTag != 0) {
							pc.initBody(widgetCacheInvoke, innerStartTag);
							try {
								while (widgetCacheInvoke.doAfterBody() == 2) {}
							} finally {
								if (innerStartTag != 1) {
									pc.popBody();
								}
							}
						}
						if (widgetCacheInvoke.doEndTag() == 5) {
							throw Abort.newInstance(0);
						}
					} finally {
						((PageContextImpl) pc).reuse(widgetCacheInvoke);
					}
					pc.write("\r\n\t\t\t");
				}
				pc.write("\r\n\t\t\r\n\t\t\t\r\n\t\t\t");
				// Runs only when the stored page had a parentID of 0 and the struct gives a
				// parentID above 0, which means a top-level page moving under a parent: its
				// app-owner permission rows are deleted and its global permission reset with
				// binsert false.
				if ((((Operator.compare(pc.get(pc.us().getCollection(keys[95]), keys[31]), 0.0) != 0 ? 0 : 1) != 0
						&& StructKeyExists.call(pc, Caster.toStruct(pc.argumentsScope().get(keys[21])), keys[27]) ? 1 : 0) != 0
						&& (Operator.compare(pc.get(pc.argumentsScope().get(keys[21]), keys[31]), 0.0) <= 0 ? 0 : 1) != 0 ? 1 : 0) != 0) {
					pc.write("\r\n\t\t\t\t");
					pc.outputStart();
					try {
						Query query = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0,
								"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\page.cfc:268");
						try {
							query.hasBody(true);
							query.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[47]));
							int innerStartTag = query.doStartTag();
							if (innerStartTag != 0) {
								pc.initBody(query, innerStartTag);
								try {
									do {
										pc.write("\r\n\t\t\t\t\tDELETE FROM\tUserPermissions\r\n\t\t\t\t\tWHERE\t\tAppOwner = 'yes'\r\n\t\t\t\t\t\t\t\tAND MenuID = ");
										QueryParam param = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
												"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\page.cfc:271");
										try {
											param.setValue(pc.get(pc.argumentsScope().get(keys[21]), keys[46]));
											param.setCfsqltype("cf_sql_integer");
											param.doStartTag();
											if (param.doEndTag() == 5) {
												throw Abort.newInstance(0);
											}
										} finally {
											((PageContextImpl) pc).reuse(param);
										}
										pc.write("\r\n\t\t\t\t");
									} while (query.doAfterBody() == 2);
								} catch (Throwable t) {
									query.doCatch(t);
								} finally {
									if (innerStartTag != 1) {
										pc.popBody();
									}
									query.doFinally();
								}
							}
							if (query.doEndTag() == 5) {
								throw Abort.newInstance(0);
							}
						} finally {
							((PageContextImpl) pc).reuse(query);
						}
					} finally {
						pc.outputEnd();
					}
					pc.write("\r\n\t\t\t\t");
					Invoke invoke = (Invoke) ((PageContextImpl) pc).use("lucee.runtime.tag.Invoke", "cfinvoke", 4,
							"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\page.cfc:273");
					try {
						invoke.hasBody(true);
						invoke.setComponent("Intranet.welledex.security.permissions");
						invoke.setMethod("setGlobalPerm");
						invoke.setDynamicAttribute(null, keys[53], "false");
						invoke.setDynamicAttribute(null, keys[54], pc.get(pc.argumentsScope().get(keys[21]), keys[46]));
						invoke.setDynamicAttribute(null, keys[57], "0");
						invoke.setDynamicAttribute(null, keys[58], "1");
						invoke.setDynamicAttribute(null, keys[59], "0");
						invoke.setDynamicAttribute(null, keys[60], "0");
						invoke.setDynamicAttribute(null, keys[61], "0");
						int innerStartTag = invoke.doStartTag();
						if (innerStartTag != 0) {
							pc.initBody(invoke, innerStartTag);
							try {
								while (invoke.doAfterBody() == 2) {}
							} finally {
								if (innerStartTag != 1) {
									pc.popBody();
								}
							}
						}
						if (invoke.doEndTag() == 5) {
							throw Abort.newInstance(0);
						}
					} finally {
						((PageContextImpl) pc).reuse(invoke);
					}
					pc.write("\r\n\t\t\t");
				}
				pc.write("\r\n\t\t\r\n\t\t\t\r\n\t\t\t");
				// Same advertise step as in create, with a 0 result turning into false; the writes
				// made above in this transaction are not repeated.
				pc.us().set(keys[71], pc.getFunction(pc.us(), keys[12], new Object[]{
						pc.argumentsScope().get(keys[21]),
						pc.argumentsScope().get(keys[72])}));
				pc.write("\r\n\t\t\t");
				if ((Operator.compare(pc.us().get(keys[71]), 0.0) != 0 ? 0 : 1) != 0) {
					pc.write("\r\n\t\t\t\t");
					return Boolean.FALSE;
				}
				pc.write("\r\n\t\t");
			} while (transaction.doAfterBody() == 2);
		} catch (Throwable t) {
			transaction.doCatch(t);
		} finally {
			if (doStartTag != 1) {
				pc.popBody();
			}
			transaction.doFinally();
		}
	}
	if (transaction.doEndTag() == 5) {
		throw Abort.newInstance(0);
	}
} finally {
	((PageContextImpl) pc).reuse(transaction);
}
pc.write("\r\n\t\t\r\n\t\t\r\n\t\t");
// Sub pages are updated unless the struct carries both parentSiteID and pageContent while the site
// stays the same. For example, a struct with pageID and pageContent but no parentSiteID still
// reaches the sub pages, while pageID, parentSiteID 5 and pageContent on a page already in site 5
// does not.
if (((StructKeyExists.call(pc, Caster.toStruct(pc.argumentsScope().get(keys[21])), keys[98])
		&& (Operator.compare(pc.get(pc.argumentsScope().get(keys[21]), keys[30]),
		pc.get(pc.us().getCollection(keys[95]), keys[30])) == 0 ? 0 : 1) != 0 ? 1 : 0) == 0
		&& ((StructKeyExists.call(pc, Caster.toStruct(pc.argumentsScope().get(keys[21])), keys[98])
		&& StructKeyExists.call(pc, Caster.toStruct(pc.argumentsScope().get(keys[21])), keys[51]) ? 1 : 0) != 0 ? 0 : 1) == 0
		? 0 : 1) != 0) {
	pc.write("\r\n\t\t\t");
	pc.outputStart();
	try {
		Query query = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0,
				"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\page.cfc:293");
		try {
			query.hasBody(true);
			query.setName("qrySubPages");
			query.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[47]));
			int doStartTag = query.doStartTag();
			if (doStartTag != 0) {
				pc.initBody(query, doStartTag);
				try {
					do {
						pc.write("\r\n\t\t\t\tSELECT\t\tp.PageID\r\n\t\t\t\tFROM\t\tPage p\r\n\t\t\t\t\t\t\t\tINNER JOIN Asset a ON p.PageID = a.AssetID\r\n\t\t\t\tWHERE\t\tp.ParentID = ");
						QueryParam param = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
								"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\page.cfc:297");
						try {
							param.setValue(pc.get(pc.argumentsScope().get(keys[21]), keys[46]));
							param.setCfsqltype("cf_sql_integer");
							param.doStartTag();
							if (param.doEndTag() == 5) {
								throw Abort.newInstance(0);
							}
						} finally {
							((PageContextImpl) pc).reuse(param);
						}
						pc.write("\r\n\t\t\t");
					} while (query.doAfterBody() == 2);
				} catch (Throwable t) {
					query.doCatch(t);
				} finally {
					if (doStartTag != 1) {
						pc.popBody();
					}
					query.doFinally();
				}
			}
			if (query.doEndTag() == 5) {
				throw Abort.newInstance(0);
			}
		} finally {
			((PageContextImpl) pc).reuse(query);
		}
	} finally {
		pc.outputEnd();
	}
	pc.write("\r\n\t\t\t");
	// Nothing happens when the page has no sub pages.
	if (Caster.toBooleanValue(VariableUtilImpl.recordcount(pc, pc.us().getCollection(keys[96])))) {
		pc.write("\r\n\t\t\t\t");
		// pass the change on to every sub page
		lucee.runtime.type.Query qrySubPages = pc.getQuery("qrySubPages");
		// Saves the query's current row for this request so the finally block can put it back
		// after the loop.
		int id = pc.getId();
		int currentrow = qrySubPages.getCurrentrow(id);
		if ((qrySubPages.getRecordcount() <= 0 ? 0 : 1) != 0) {
			int startRow = 1;
			NumberIterator iterator = NumberIterator.load(startRow, qrySubPages.getRecordcount());
			// addQuery makes the query's current row visible to unqualified lookups inside the
			// loop; the finally block removes it, restores the saved row and releases the iterator
			// even when a recursive update throws.
			pc.us().addQuery(qrySubPages);
			int lastRow = startRow - 1;
			try {
				while (iterator.isValid(lastRow + 1) && (qrySubPages.go(iterator.current(), id) ? 0 : 1) == 0) {
					lastRow = iterator.current();
					pc.write("\r\n\t\t\t\t\t");
					// Each child gets a fresh struct with only its PAGEID, plus the new
					// PARENTSITEID when one was given, and goes through update recursively, which
					// repeats this for its own children, so a whole subtree is visited.
					pc.us().set(keys[97], StructNew.call(pc));
					pc.write("\r\n\t\t\t\t\t");
					pc.set(pc.touch(pc.us(), keys[97]), keys[46], pc.get(pc.us().getCollection(keys[96]), keys[46]));
					pc.write("\r\n\t\t\t\t\t");
					if (StructKeyExists.call(pc, Caster.toStruct(pc.argumentsScope().get(keys[21])), keys[98])) {
						pc.write("\r\n\t\t\t\t\t\t");
						pc.set(pc.touch(pc.us(), keys[97]), keys[30], pc.get(pc.argumentsScope().get(keys[21]), keys[30]));
						pc.write("\r\n\t\t\t\t\t");
					}
					pc.write("\r\n\t\t\t\t\t");
					// The children's results are ignored, so a failed child update does not change
					// the true returned below.
					pc.getFunctionWithNamedValues(pc.us(), keys[2], new Object[]{
							FunctionValueImpl.newInstance(KeyConstants._page, pc.us().get(keys[97]))});
					pc.write("\r\n\t\t\t\t");
				}
			} finally {
				qrySubPages.go(currentrow, id);
				pc.us().removeQuery();
				NumberIterator.release(iterator);
			}
		}
		pc.write("\r\n\t\t\t");
	}
	pc.write("\r\n\t\t");
}
pc.write("\t\t\t\r\n\t\t\t\r\n\t\t\r\n\t\t");
// bTrackStats defaults to true; the stats include then runs with action 2.
if (Caster.toBooleanValue(pc.argumentsScope().get(keys[99]))) {
	pc.write("\r\n\t\t\t");
	pc.us().set(keys[73], pc.get(pc.argumentsScope().get(keys[21]), keys[46]));
	pc.write("\r\n\t\t\t");
	pc.us().set(keys[74], ConstantsDouble._0);
	pc.write("\r\n\t\t\t");
	pc.us().set(keys[75], ConstantsDouble._0);
	pc.write("\r\n\t\t\t");
	pc.us().set(keys[76], ConstantsDouble._2);
	pc.write("\r\n\t\t\t");
	pc.doInclude("../../Includes/stats/stats_actions.cfm", false);
	pc.write("\r\n\t\t");
}
pc.write("\r\n\t\r\n\t\t\r\n\t\t");
// super.updateSearch receives the struct, then the search index item for this page is refreshed
// from the repository's readPage result and its isSearchable method.
pc.getFunction(pc.us().getCollection(KeyConstants._SUPER), keys[100], new Object[]{
		pc.argumentsScope().get(keys[21])});
pc.write("  \r\n\t\t");
pc.us().set(keys[77], pc.getFunction(pc.us().getCollection(keys[16]), keys[78], new Object[]{
		pc.get(pc.argumentsScope().get(keys[21]), keys[46])}));
pc.write("\r\n\t\t");
pc.getFunction(pc.us().getCollection(keys[13]), keys[101], new Object[]{
		pc.getFunction(pc.us().getCollection(keys[77]), keys[80], Constants.EMPTY_OBJECT_ARRAY),
		"page",
		pc.get(pc.argumentsScope().get(keys[21]), keys[46])});
pc.write("\r\n\t\r\n\t\t\r\n\t\t");
// Returns true once the page's own writes are done, regardless of how the sub-page updates went.
return Boolean.TRUE; }
			// delete: fails if any sub page cannot be deleted
			case 3: {
pc.write("\r\n\t\t\r\n\t\t");
// The page is read up front, with asset data by default, so its PAGEID and WIDGETINTERFACEID are
// still available after the rows are deleted.
pc.localScope().set(keys[21], pc.getFunctionWithNamedValues(pc.us(), keys[1], new Object[]{
		FunctionValueImpl.newInstance(keys[23], pc.argumentsScope().get(keys[83]))}));
pc.write("\r\n\t\t");
pc.localScope().set(keys[96], "");
pc.write("\r\n\t\t");
pc.localScope().set(keys[102], Boolean.FALSE);
pc.write("\r\n\t\t");
// The widget component is needed only if the page has a numeric widget interface id.
pc.localScope().set(keys[19], CreateObject.call(pc, "component", "Intranet.welledex.core.widget"));
pc.write("\r\n\t\t\r\n\t\t\r\n\t\t");
if (((Operator.compare(pc.get(pc.sessionScope().get(KeyConstants._USER), keys[26]), 0.0) != 0 ? 0 : 1) == 0
		&& (Caster.toBooleanValue(pc.getFunctionWithNamedValues(pc.us().getCollection(KeyConstants._SUPER), keys[28],
		new Object[]{FunctionValueImpl.newInstance(keys[29], pc.argumentsScope().get(keys[83]))}))
		? 0 : 1) == 0 ? 0 : 1) != 0) {
	pc.write("\r\n\t\t\t");
	return Boolean.FALSE;
}
pc.write("\r\n\t\t\t\t\r\n\t\t\r\n\t\t");
pc.outputStart();
try {
	Query query = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0,
			"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\page.cfc:345");
	try {
		query.hasBody(true);
		query.setName("qrySubPages");
		query.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[47]));
		int doStartTag = query.doStartTag();
		if (doStartTag != 0) {
			pc.initBody(query, doStartTag);
			try {
				do {
					// Lists the direct children of the page so they can be deleted before the page
					// itself.
					pc.write("\r\n\t\t\tSELECT\t\tPageID\r\n\t\t\tFROM\t\tPage\r\n\t\t\tWHERE\t\tParentID = ");
					QueryParam param = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
							"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\page.cfc:348");
					try {
						param.setValue(pc.argumentsScope().get(keys[83]));
						param.setCfsqltype("cf_sql_integer");
						param.doStartTag();
						if (param.doEndTag() == 5) {
							throw Abort.newInstance(0);
						}
					} finally {
						((PageContextImpl) pc).reuse(param);
					}
					pc.write("\r\n\t\t");
				} while (query.doAfterBody() == 2);
			} catch (Throwable t) {
				query.doCatch(t);
			} finally {
				if (doStartTag != 1) {
					pc.popBody();
				}
				query.doFinally();
			}
		}
		if (query.doEndTag() == 5) {
			throw Abort.newInstance(0);
		}
	} finally {
		((PageContextImpl) pc).reuse(query);
	}
} finally {
	pc.outputEnd();
}
pc.write("\r\n\t\t");
if (Caster.toBooleanValue(VariableUtilImpl.recordcount(pc, pc.us().getCollection(keys[96])))) {
	pc.write("\r\n\t\t\t");
	lucee.runtime.type.Query qrySubPages = pc.getQuery("qrySubPages");
	int id = pc.getId();
	int currentrow = qrySubPages.getCurrentrow(id);
	if ((qrySubPages.getRecordcount() <= 0 ? 0 : 1) != 0) {
		int startRow = 1;
		NumberIterator iterator = NumberIterator.load(startRow, qrySubPages.getRecordcount());
		pc.us().addQuery(qrySubPages);
		int lastRow = startRow - 1;
		try {
			while (iterator.isValid(lastRow + 1) && (qrySubPages.go(iterator.current(), id) ? 0 : 1) == 0) {
				lastRow = iterator.current();
				pc.write("\r\n\t\t\t\t");
				// Each child is deleted through a recursive delete call without nUserID, so the
				// child's default is the session user; the first false stops the loop and returns
				// false before this page's own rows are touched.
				pc.us().set(keys[102], pc.getFunctionWithNamedValues(pc.us(), keys[3], new Object[]{
						FunctionValueImpl.newInstance(keys[23], pc.get(pc.us().getCollection(keys[96]), keys[46]))}));
				pc.write("\r\n\t\t\t\t");
				if ((Caster.toBooleanValue(pc.us().get(keys[102])) ? 0 : 1) != 0) {
					pc.write("\r\n\t\t\t\t\t");
					return Boolean.FALSE;
				}
				pc.write("\r\n\t\t\t");
			}
		} finally {
			qrySubPages.go(currentrow, id);
			pc.us().removeQuery();
			NumberIterator.release(iterator);
		}
	}
	pc.write("\r\n\t\t");
}
pc.write("\r\n\t\t\r\n\t\t");
// The repository's page model is read before the transaction starts, while the page still exists.
pc.localScope().set(keys[103], pc.getFunction(pc.us().getCollection(keys[16]), keys[78], new Object[]{
		pc.argumentsScope().get(keys[83])}));
pc.write("\r\n\t\t\r\n\t\t");
Transaction transaction = (Transaction) ((PageContextImpl) pc).use("lucee.runtime.tag.Transaction", "cftransaction", 0,
		"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\page.cfc:361");
try {
	int doStartTag = transaction.doStartTag();
	if (doStartTag != 0) {
		pc.initBody(transaction, doStartTag);
		try {
			do {
				pc.write("\r\n\t\t\t\r\n\t\t\t");
				Invoke invoke = (Invoke) ((PageContextImpl) pc).use("lucee.runtime.tag.Invoke", "cfinvoke", 4,
						"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\page.cfc:363");
				try {
					// Logs the delete through the stats component directly, with action 3, the
					// caller's nUserID and the page id as menu id, and 0 or empty for the other
					// attributes; with hasBody false, doStartTag is followed straight by doEndTag.
					invoke.hasBody(false);
					invoke.setComponent("Intranet.welledex.stats.stats");
					invoke.setMethod("statsActions");
					invoke.setDynamicAttribute(null, keys[104], pc.argumentsScope().get(keys[105]));
					invoke.setDynamicAttribute(null, keys[54], pc.argumentsScope().get(keys[83]));
					invoke.setDynamicAttribute(null, keys[57], "0");
					invoke.setDynamicAttribute(null, keys[106], "0");
					invoke.setDynamicAttribute(null, keys[107], "0");
					invoke.setDynamicAttribute(null, keys[108], "0");
					invoke.setDynamicAttribute(null, keys[109], "");
					invoke.setDynamicAttribute(null, keys[110], "3");
					invoke.setDynamicAttribute(null, keys[111], "");
					invoke.setDynamicAttribute(null, keys[112], "");
					invoke.setDynamicAttribute(null, keys[113], "");
					invoke.setDynamicAttribute(null, keys[114], "");
					invoke.setDynamicAttribute(null, keys[115], "");
					invoke.doStartTag();
					if (invoke.doEndTag() == 5) {
						throw Abort.newInstance(0);
					}
				} finally {
					((PageContextImpl) pc).reuse(invoke);
				}
				pc.write("\r\n\t\t\t\t\r\n\t\t\t\r\n\t\t\t");
				// WIDGETINTERFACEID is empty for a page without an interface because of read's
				// LEFT JOIN, so IsNumeric skips the widget removal then.
				if (IsNumeric.call(pc, pc.get(pc.us().getCollection(keys[21]), keys[66]))) {
					pc.write("\r\n\t\t\t\t");
					pc.getFunctionWithNamedValues(pc.us().getCollection(keys[19]), KeyConstants._delete, new Object[]{
							FunctionValueImpl.newInstance(keys[65], pc.get(pc.us().getCollection(keys[21]), keys[66]))});
					pc.write("\r\n\t\t\t");
				}
				pc.write("\r\n\t\t\t\r\n\t\t\t\r\n\t\t\t");
				pc.outputStart();
				try {
					Query query = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0,
							"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\page.cfc:385");
					try {
						query.hasBody(true);
						query.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[47]));
						int innerStartTag = query.doStartTag();
						if (innerStartTag != 0) {
							pc.initBody(query, innerStartTag);
							try {
								do {
									// Removes the page's whats-new entries, which advertise keyed
									// by menu id, before the page goes.
									pc.write("\r\n\t\t\t\tDELETE FROM\tWhatsNew\r\n\t\t\t\tWHERE\t\tMenuID = ");
									QueryParam param = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
											"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\page.cfc:387");
									try {
										param.setValue(pc.get(pc.us().getCollection(keys[21]), keys[46]));
										param.setCfsqltype("cf_sql_integer");
										param.doStartTag();
										if (param.doEndTag() == 5) {
											throw Abort.newInstance(0);
										}
									} finally {
										((PageContextImpl) pc).reuse(param);
									}
									pc.write("\r\n\t\t\t");
								} while (query.doAfterBody() == 2);
							} catch (Throwable t) {
								query.doCatch(t);
							} finally {
								if (innerStartTag != 1) {
									pc.popBody();
								}
								query.doFinally();
							}
						}
						if (query.doEndTag() == 5) {
							throw Abort.newInstance(0);
						}
					} finally {
						((PageContextImpl) pc).reuse(query);
					}
				} finally {
					pc.outputEnd();
				}
				pc.write("\r\n\r\n\t\t\t\r\n\t\t\t");
				// Drops the page from the search index by type and id, inside the same transaction
				// body as the row deletes.
				pc.getFunction(pc.us().getCollection(keys[13]), keys[116], new Object[]{
						"page",
						pc.argumentsScope().get(keys[83])});
				pc.write("\r\n\t\t\t\t\r\n\t\t\t\r\n\t\t\t");
				pc.outputStart();
				try {
					Query query = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0,
							"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\page.cfc:394");
					try {
						query.hasBody(true);
						query.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[47]));
						int innerStartTag = query.doStartTag();
						if (innerStartTag != 0) {
							pc.initBody(query, innerStartTag);
							try {
								do {
									// The Page row goes before super.delete removes the asset
									// record with the same id; a false from super.delete returns
									// false.
									pc.write("\r\n\t\t\t\tDELETE FROM Page\r\n\t\t\t\tWHERE PageID = ");
									QueryParam param = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
											"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\page.cfc:396");
									try {
										param.setValue(pc.get(pc.us().getCollection(keys[21]), keys[46]));
										param.setCfsqltype("cf_sql_integer");
										param.doStartTag();
										if (param.doEndTag() == 5) {
											throw Abort.newInstance(0);
										}
									} finally {
										((PageContextImpl) pc).reuse(param);
									}
									pc.write("\r\n\t\t\t");
								} while (query.doAfterBody() == 2);
							} catch (Throwable t) {
								query.doCatch(t);
							} finally {
								if (innerStartTag != 1) {
									pc.popBody();
								}
								query.doFinally();
							}
						}
						if (query.doEndTag() == 5) {
							throw Abort.newInstance(0);
						}
					} finally {
						((PageContextImpl) pc).reuse(query);
					}
				} finally {
					pc.outputEnd();
				}
				pc.write("\r\n\t\t\t\t\t\t\t\t\t\r\n\t\t\t\r\n\t\t\t");
				if ((Caster.toBooleanValue(pc.getFunctionWithNamedValues(pc.us().getCollection(KeyConstants._SUPER), KeyConstants._delete,
						new Object[]{FunctionValueImpl.newInstance(keys[29], pc.get(pc.us().getCollection(keys[21]), keys[46]))}))
						? 0 : 1) != 0) {
					pc.write("\r\n\t\t\t\t");
					return Boolean.FALSE;
				}
				pc.write("\r\n\t\t");
			} while (transaction.doAfterBody() == 2);
		} catch (Throwable t) {
			transaction.doCatch(t);
		} finally {
			if (doStartTag != 1) {
				pc.popBody();
			}
			transaction.doFinally();
		}
	}
	if (transaction.doEndTag() == 5) {
		throw Abort.newInstance(0);
	}
} finally {
	((PageContextImpl) pc).reuse(transaction);
}
pc.write("\r\n\t\t\r\n\t\t");
// True only after the whole transaction body ran without an early return.
return Boolean.TRUE; }
			// copy: creates a copy of the page and copies its sub pages below it
			case 4: {
pc.write("\r\n\t\t\r\n\t\t");
// oBasePage is the page being copied, read with its asset data; its PAGEID, PARENTSITEID and
// HOMEFLAG steer the steps below.
pc.localScope().set(keys[17], pc.getFunctionWithNamedValues(pc.us(), keys[1], new Object[]{
		FunctionValueImpl.newInstance(keys[23], pc.argumentsScope().get(keys[83]))}));
pc.write("\r\n\t\t");
pc.localScope().set(keys[117], "");
pc.write("\r\n\t\t");
pc.localScope().set(keys[118], ConstantsDouble._0);
pc.write("\r\n\t\t");
pc.localScope().set(keys[119], ConstantsDouble._0);
pc.write("\r\n\t\t");
pc.localScope().set(keys[21], StructNew.call(pc));
pc.write("\r\n\t\t");
pc.localScope().set(keys[96], "");
pc.write("\r\n\t\t\r\n\t\t\r\n\t\t");
// The new page names the source as BASEASSETID, so create merges the base page's values in and,
// for type 1, copies its widget interface.
pc.set(pc.touch(pc.us(), keys[21]), keys[24], pc.argumentsScope().get(keys[83]));
pc.write("\r\n\t\t");
pc.set(pc.touch(pc.us(), keys[21]), keys[56], pc.argumentsScope().get(keys[120]));
pc.write("\r\n\t\t");
// The copy starts as a normal page; only the cross-site case below can make it a home page.
pc.set(pc.touch(pc.us(), keys[21]), keys[50], Boolean.FALSE);
pc.write("\r\n\t\t");
if (IsDefined.call(pc, 9.0, keys[121])) {
	pc.write("\r\n\t\t\t");
	// With a target site the copy is placed there.
	pc.set(pc.touch(pc.us(), keys[21]), keys[30], pc.argumentsScope().get(keys[122]));
	pc.write("\r\n\t\t\t");
	// a home page copied into another site becomes that site's home page
	if (((Operator.compare(pc.argumentsScope().get(keys[122]), pc.get(pc.us().getCollection(keys[17]), keys[30])) == 0 ? 0 : 1) != 0
			&& Caster.toBooleanValue(pc.get(pc.us().getCollection(keys[17]), keys[50])) ? 1 : 0) != 0) {
		pc.write("\r\n\t\t\t\t");
		pc.outputStart();
		try {
			Query query = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0,
					"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\page.cfc:431");
			try {
				query.hasBody(true);
				query.setName("qrySite");
				query.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[47]));
				int doStartTag = query.doStartTag();
				if (doStartTag != 0) {
					pc.initBody(query, doStartTag);
					try {
						do {
							// Looks up the target site's title, which becomes part of the copy's
							// description.
							pc.write("\r\n\t\t\t\t\tSELECT\t\tTitle\r\n\t\t\t\t\tFROM\t\tAsset\r\n\t\t\t\t\tWHERE\t\tAssetID = ");
							QueryParam param = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
									"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\page.cfc:434");
							try {
								param.setValue(pc.argumentsScope().get(keys[122]));
								param.setCfsqltype("cf_sql_integer");
								param.doStartTag();
								if (param.doEndTag() == 5) {
									throw Abort.newInstance(0);
								}
							} finally {
								((PageContextImpl) pc).reuse(param);
							}
							pc.write("\r\n\t\t\t\t");
						} while (query.doAfterBody() == 2);
					} catch (Throwable t) {
						query.doCatch(t);
					} finally {
						if (doStartTag != 1) {
							pc.popBody();
						}
						query.doFinally();
					}
				}
				if (query.doEndTag() == 5) {
					throw Abort.newInstance(0);
				}
			} finally {
				((PageContextImpl) pc).reuse(query);
			}
		} finally {
			pc.outputEnd();
		}
		pc.write("\r\n\t\t\t\t");
		pc.set(pc.touch(pc.us(), keys[21]), keys[56], "Home");
		pc.write("\r\n\t\t\t\t");
		// The home page copy is named Home, its DESCRIPTION is built from the fixed prefix and
		// qrySite's TITLE, and HOMEFLAG becomes true.
		pc.set(pc.touch(pc.us(), keys[21]), keys[123],
				"This is the home page for ".concat(Caster.toString(pc.get(pc.us().getCollection(keys[117]), keys[56]))));
		pc.write("\r\n\t\t\t\t");
		pc.set(pc.touch(pc.us(), keys[21]), keys[50], Boolean.TRUE);
		pc.write("\r\n\t\t\t");
	}
	pc.write("\r\n\t\t");
}
pc.write("\r\n\t\t");
// A given nParentID becomes the copy's PARENTID; otherwise the struct has no parent of its own.
if (IsDefined.call(pc, 9.0, keys[124])) {
	pc.write("\r\n\t\t\t");
	pc.set(pc.touch(pc.us(), keys[21]), keys[31], pc.argumentsScope().get(keys[125]));
	pc.write("\r\n\t\t");
}
pc.write("\r\n\t\t\r\n\t\t\r\n\t\t");
// Only page is passed, so create's postOptions defaults to an empty struct; ncopyPageID receives
// create's result, the new id or 0.
pc.us().set(keys[118], pc.getFunctionWithNamedValues(pc.us(), keys[0], new Object[]{
		FunctionValueImpl.newInstance(KeyConstants._page, pc.us().get(keys[21]))}));
pc.write("\r\n\t\t\r\n\t\t\r\n\t\t");
pc.outputStart();
try {
	Query query = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0,
			"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\page.cfc:449");
	try {
		query.hasBody(true);
		query.setName("qrySubPages");
		query.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[47]));
		int doStartTag = query.doStartTag();
		if (doStartTag != 0) {
			pc.initBody(query, doStartTag);
			try {
				do {
					// Lists the base page's direct children with their titles, which each sub-page
					// copy keeps.
					pc.write("\r\n\t\t\tSELECT\t\tp.PageID, a.Title\r\n\t\t\tFROM\t\tPage p\r\n\t\t\t\t\t\t\tINNER JOIN Asset a ON p.PageID = a.AssetID\r\n\t\t\tWHERE\t\tp.ParentID = ");
					QueryParam param = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
							"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\page.cfc:453");
					try {
						param.setValue(pc.get(pc.us().getCollection(keys[17]), keys[46]));
						param.setCfsqltype("cf_sql_integer");
						param.doStartTag();
						if (param.doEndTag() == 5) {
							throw Abort.newInstance(0);
						}
					} finally {
						((PageContextImpl) pc).reuse(param);
					}
					pc.write("\r\n\t\t");
				} while (query.doAfterBody() == 2);
			} catch (Throwable t) {
				query.doCatch(t);
			} finally {
				if (doStartTag != 1) {
					pc.popBody();
				}
				query.doFinally();
			}
		}
		if (query.doEndTag() == 5) {
			throw Abort.newInstance(0);
		}
	} finally {
		((PageContextImpl) pc).reuse(query);
	}
} finally {
	pc.outputEnd();
}
pc.write("\r\n\t\t");
if (Caster.toBooleanValue(VariableUtilImpl.recordcount(pc, pc.us().getCollection(keys[96])))) {
	pc.write("\r\n\t\t\t");
	lucee.runtime.type.Query qrySubPages = pc.getQuery("qrySubPages");
	int id = pc.getId();
	int currentrow = qrySubPages.getCurrentrow(id);
	if ((qrySubPages.getRecordcount() <= 0 ? 0 : 1) != 0) {
		int startRow = 1;
		NumberIterator iterator = NumberIterator.load(startRow, qrySubPages.getRecordcount());
		pc.us().addQuery(qrySubPages);
		int lastRow = startRow - 1;
		try {
			while (iterator.isValid(lastRow + 1) && (qrySubPages.go(iterator.current(), id) ? 0 : 1) == 0) {
				lastRow = iterator.current();
				pc.write("\r\n\t\t\t\t");
				// Each child is copied recursively under the new copy with its own title;
				// nParentSiteID is passed on only when the caller gave one, so an entire subtree
				// follows into the same target site.
				if (IsDefined.call(pc, 9.0, keys[121])) {
					pc.write("\r\n\t\t\t\t\t");
					pc.us().set(keys[119], pc.getFunctionWithNamedValues(pc.us(), keys[4], new Object[]{
							FunctionValueImpl.newInstance(keys[23], pc.get(pc.us().getCollection(keys[96]), keys[46])),
							FunctionValueImpl.newInstance(keys[126], pc.get(pc.us().getCollection(keys[96]), keys[56])),
							FunctionValueImpl.newInstance(keys[121], pc.argumentsScope().get(keys[122])),
							FunctionValueImpl.newInstance(keys[124], pc.us().get(keys[118]))}));
					pc.write("\r\n\t\t\t\t");
				} else {
					pc.write("\r\n\t\t\t\t\t");
					pc.us().set(keys[119], pc.getFunctionWithNamedValues(pc.us(), keys[4], new Object[]{
							FunctionValueImpl.newInstance(keys[23], pc.get(pc.us().getCollection(keys[96]), keys[46])),
							FunctionValueImpl.newInstance(keys[126], pc.get(pc.us().getCollection(keys[96]), keys[56])),
							FunctionValueImpl.newInstance(keys[124], pc.us().get(keys[118]))}));
					pc.write("\r\n\t\t\t\t");
				}
				pc.write("\r\n\t\t\t");
			}
		} finally {
			qrySubPages.go(currentrow, id);
			pc.us().removeQuery();
			NumberIterator.release(iterator);
		}
	}
	pc.write("\r\n\t\t");
}
pc.write("\r\n\t\t\r\n\t\t\r\n\t\t");
// Returns the id of the top-level copy, as create returned it.
return pc.us().get(keys[118]); }
			// delegates to the delete function
			case 5: pc.write(" \r\n\t\t\r\n\t\t");
// nUserID is not passed, so delete takes its default from the session user.
return pc.getFunctionWithNamedValues(pc.us(), keys[3], new Object[]{
		FunctionValueImpl.newInstance(keys[23], pc.argumentsScope().get(keys[83]))});
			// sets a single page property by name and saves the page
			case 6: {
pc.write(" \r\n\t\t\r\n\t\t");
pc.localScope().set(keys[21], StructNew.call(pc));
pc.write("\r\n\t\t\r\n\t\t");
// Only PAGEID and the changed field are sent to update, so update's optional columns and its
// sub-page rule see just that one field.
pc.set(pc.touch(pc.us(), keys[21]), keys[46], pc.argumentsScope().get(keys[83]));
pc.write("\r\n\t\t");
// Runs only when user.userID is defined and non-zero; the id is stored as MODIFIEDBYID in the
// local ASSET struct.
if ((IsDefined.call(pc, 7.0, new Collection.Key[]{KeyConstants._user, keys[127]})
		&& (Operator.compare(pc.get(pc.sessionScope().get(KeyConstants._USER), keys[26]), 0.0) == 0 ? 0 : 1) != 0 ? 1 : 0) != 0) {
	pc.write("\r\n\t\t\t");
	pc.set(pc.touch(pc.us(), keys[81]), keys[128], pc.get(pc.sessionScope().get(KeyConstants._USER), keys[26]));
	pc.write("\r\n\t\t");
}
pc.write("\r\n\t\t");
// setVariable resolves the dotted name page. followed by sField, so sField pageContent with a
// given value sets page.pageContent on the local struct.
pc.setVariable("page.".concat(Caster.toString(pc.argumentsScope().get(keys[129]))), pc.argumentsScope().get(keys[130]));
pc.write("\r\n\t\t\r\n\t\t");
// Returns update's result, false when the ownership or pageID checks fail.
return pc.getFunctionWithNamedValues(pc.us(), keys[2], new Object[]{
		FunctionValueImpl.newInstance(KeyConstants._page, pc.us().get(keys[21]))}); }
			// list of the pages that pass the super component's check
			case 7: {
pc.write("\r\n\t\t\r\n\t\t");
pc.localScope().set(keys[131], "");
pc.write("\r\n\t\t");
// pages is a one-dimensional array that collects one read result per visible page.
pc.localScope().set(keys[132], ArrayNew.call(pc, 1.0, "", false));
pc.write("\r\n\t\t");
pc.localScope().set(keys[21], StructNew.call(pc));
pc.write("\r\n\t\t\r\n\t\t");
pc.outputStart();
try {
	Query query = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0,
			"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\page.cfc:506");
	try {
		query.hasBody(true);
		query.setName("qryPages");
		query.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[47]));
		int doStartTag = query.doStartTag();
		if (doStartTag != 0) {
			pc.initBody(query, doStartTag);
			try {
				do {
					pc.write("\r\n\t\t\tSELECT \t\tp.PageID\r\n\t\t\tFROM \t\tPage p\r\n\t\t\t\t\t\t\tINNER JOIN Asset a ON p.PageID = a.AssetID\r\n\t\t\t\t\t\t\tLEFT JOIN Asset pa on pa.AssetID = a.ParentSiteID\r\n\t\t\t\t\t\t\tLEFT JOIN Site ps on pa.AssetID = ps.SiteID\r\n\t\t\tWHERE \t\t1 = 1\r\n\t\t\t\t\t\t");
					// nSiteID above 0 adds a site filter, bRoot adds ParentID IS NULL, and a
					// truthy nParentID adds a parent filter; WHERE 1 = 1 lets every filter start
					// with AND.
					if ((Operator.compare(pc.argumentsScope().get(keys[133]), 0.0) <= 0 ? 0 : 1) != 0) {
						pc.write("\r\n\t\t\t\t\t\t\tAND a.ParentSiteID = ");
						QueryParam param = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
								"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\page.cfc:514");
						try {
							param.setValue(pc.argumentsScope().get(keys[133]));
							param.setCfsqltype("cf_sql_integer");
							param.doStartTag();
							if (param.doEndTag() == 5) {
								throw Abort.newInstance(0);
							}
						} finally {
							((PageContextImpl) pc).reuse(param);
						}
						pc.write("\r\n\t\t\t\t\t\t");
					}
					pc.write("\r\n\t\t\t\t\t\t");
					if (Caster.toBooleanValue(pc.argumentsScope().get(keys[134]))) {
						pc.write("\r\n\t\t\t\t\t\t\tAND p.ParentID IS NULL\r\n\t\t\t\t\t\t");
					}
					pc.write("\r\n\t\t\t\t\t\t");
					// nParentID is tested as a boolean, so its default 0 skips the filter and any
					// non-zero id applies it.
					if (Caster.toBooleanValue(pc.argumentsScope().get(keys[125]))) {
						pc.write("\r\n\t\t\t\t\t\t\tAND p.ParentID = ");
						QueryParam param = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
								"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\page.cfc:520");
						try {
							param.setValue(pc.argumentsScope().get(keys[125]));
							param.setCfsqltype("cf_sql_integer");
							param.doStartTag();
							if (param.doEndTag() == 5) {
								throw Abort.newInstance(0);
							}
						} finally {
							((PageContextImpl) pc).reuse(param);
						}
						pc.write("\r\n\t\t\t\t\t\t");
					}
					pc.write("\r\n\t\t\tORDER BY \t");
					// Within one site the home page comes first, then page titles; across sites,
					// pages are grouped by the sites' home flag descending, then site title, then
					// page title.
					if ((Operator.compare(pc.argumentsScope().get(keys[133]), 0.0) <= 0 ? 0 : 1) != 0) {
						pc.write("p.HomeFlag DESC, a.Title");
					} else {
						pc.write("ps.HomeFlag DESC, pa.Title, a.Title");
					}
					pc.write("\r\n\t\t");
				} while (query.doAfterBody() == 2);
			} catch (Throwable t) {
				query.doCatch(t);
			} finally {
				if (doStartTag != 1) {
					pc.popBody();
				}
				query.doFinally();
			}
		}
		if (query.doEndTag() == 5) {
			throw Abort.newInstance(0);
		}
	} finally {
		((PageContextImpl) pc).reuse(query);
	}
} finally {
	pc.outputEnd();
}
pc.write("\r\n\t\t");
lucee.runtime.type.Query qryPages = pc.getQuery("qryPages");
int id = pc.getId();
int currentrow = qryPages.getCurrentrow(id);
if ((qryPages.getRecordcount() <= 0 ? 0 : 1) != 0) {
	int startRow = 1;
	NumberIterator iterator = NumberIterator.load(startRow, qryPages.getRecordcount());
	pc.us().addQuery(qryPages);
	int lastRow = startRow - 1;
	try {
		while (iterator.isValid(lastRow + 1) && (qryPages.go(iterator.current(), id) ? 0 : 1) == 0) {
			lastRow = iterator.current();
			pc.write("\r\n\t\t\t\r\n\t\t\t");
			// A row is kept only when super.canUserView passes for its id; the full page is then
			// loaded through read with the caller's oProps, stats and permission flags and
			// appended to pages.
			if (Caster.toBooleanValue(pc.getFunctionWithNamedValues(pc.us().getCollection(KeyConstants._SUPER), keys[135],
					new Object[]{FunctionValueImpl.newInstance(keys[29], pc.get(pc.us().getCollection(keys[131]), keys[46]))}))) {
				pc.write("\r\n\t\t\t\t\r\n\t\t\t\t\r\n\t\t\t\t");
				pc.us().set(keys[21], pc.getFunctionWithNamedValues(pc.us(), keys[1], new Object[]{
						FunctionValueImpl.newInstance(keys[23], pc.get(pc.us().getCollection(keys[131]), keys[46])),
						FunctionValueImpl.newInstance(keys[90], pc.argumentsScope().get(keys[84])),
						FunctionValueImpl.newInstance(keys[91], pc.argumentsScope().get(keys[92])),
						FunctionValueImpl.newInstance(keys[93], pc.argumentsScope().get(keys[94]))}));
				pc.write("\r\n\t\t\t\t\t\t\t\t\r\n\t\t\t\t");
				ArrayAppend.call(pc, Caster.toArray(pc.us().get(keys[132])), pc.us().get(keys[21]));
				pc.write("\r\n\t\t\t");
			}
			pc.write("\r\n\t\t");
		}
	} finally {
		qryPages.go(currentrow, id);
		pc.us().removeQuery();
		NumberIterator.release(iterator);
	}
}
pc.write("\r\n\t\t\r\n\t\t");
// Returns the array, empty when no page matches or none is visible.
return pc.us().get(keys[132]); }
			// page type of a page
			case 8: {
pc.write("\r\n\t\t \r\n\t\t");
pc.localScope().set(keys[136], "");
pc.write("\r\n\t\t\r\n\t\t");
pc.outputStart();
try {
	Query query = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0,
			"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\page.cfc:544");
	try {
		query.hasBody(true);
		query.setName("qryType");
		query.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[47]));
		int doStartTag = query.doStartTag();
		if (doStartTag != 0) {
			pc.initBody(query, doStartTag);
			try {
				do {
					// Reads PageTypeID for nPageID into qryType.
					pc.write("\r\n\t\t\tSELECT\t\tPageTypeID\r\n\t\t\tFROM\t\tPage\r\n\t\t\tWHERE\t\tPageID = ");
					QueryParam param = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
							"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\page.cfc:547");
					try {
						param.setValue(pc.argumentsScope().get(keys[83]));
						param.setCfsqltype("cf_sql_integer");
						param.doStartTag();
						if (param.doEndTag() == 5) {
							throw Abort.newInstance(0);
						}
					} finally {
						((PageContextImpl) pc).reuse(param);
					}
					pc.write("\r\n\t\t");
				} while (query.doAfterBody() == 2);
			} catch (Throwable t) {
				query.doCatch(t);
			} finally {
				if (doStartTag != 1) {
					pc.popBody();
				}
				query.doFinally();
			}
		}
		if (query.doEndTag() == 5) {
			throw Abort.newInstance(0);
		}
	} finally {
		((PageContextImpl) pc).reuse(query);
	}
} finally {
	pc.outputEnd();
}
pc.write("\r\n\t\t\r\n\t\t");
// Returns PAGETYPEID from qryType's first row.
return pc.get(pc.us().getCollection(keys[136]), keys[48]); }
			// home flag of a page
			case 9: {
pc.write("\r\n\t\t \r\n\t\t");
pc.localScope().set(keys[137], "");
pc.write("\r\n\t\t\r\n\t\t");
pc.outputStart();
try {
	Query query = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0,
			"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\page.cfc:558");
	try {
		query.hasBody(true);
		query.setName("qryHome");
		query.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[47]));
		int doStartTag = query.doStartTag();
		if (doStartTag != 0) {
			pc.initBody(query, doStartTag);
			try {
				do {
					// Reads HomeFlag for nPageID into qryHome.
					pc.write("\r\n\t\t\tSELECT\t\tHomeFlag\r\n\t\t\tFROM\t\tPage\r\n\t\t\tWHERE\t\tPageID = ");
					QueryParam param = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
							"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\page.cfc:561");
					try {
						param.setValue(pc.argumentsScope().get(keys[83]));
						param.setCfsqltype("cf_sql_integer");
						param.doStartTag();
						if (param.doEndTag() == 5) {
							throw Abort.newInstance(0);
						}
					} finally {
						((PageContextImpl) pc).reuse(param);
					}
					pc.write("\r\n\t\t");
				} while (query.doAfterBody() == 2);
			} catch (Throwable t) {
				query.doCatch(t);
			} finally {
				if (doStartTag != 1) {
					pc.popBody();
				}
				query.doFinally();
			}
		}
		if (query.doEndTag() == 5) {
			throw Abort.newInstance(0);
		}
	} finally {
		((PageContextImpl) pc).reuse(query);
	}
} finally {
	pc.outputEnd();
}
pc.write("\r\n\t\t\r\n\t\t");
// Returns HOMEFLAG from qryHome's first row.
return pc.get(pc.us().getCollection(keys[137]), keys[50]); }
		}
		return null;
	}

	/**
	 * Runs bodies 10 to 12 with the same tag and scope handling as udfCall1; any other index falls
	 * to default and returns null.
	 */
	private final Object udfCall2(PageContext __cfml, UDF udf, int methodIndex) throws Throwable {
		switch (methodIndex) {
		case 10: {
			__cfml.write("\r\n\t\t\r\n\t\t");
			__cfml.localScope().set(this.keys[138], "");
			__cfml.write("\r\n\t\t\r\n\t\t");
			__cfml.outputStart();
			try {
				Query query = (Query) ((PageContextImpl) __cfml).use(
						"lucee.runtime.tag.Query", "cfquery", 0,
						"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\page.cfc:572");
				try {
					query.hasBody(true);
					query.setName("qryParent");
					query.setDatasource(__cfml.get(__cfml.applicationScope().get(KeyConstants._CONFIG), keys[47]));
					int doStartTag = query.doStartTag();
					if (doStartTag != 0) {
						__cfml.initBody(query, doStartTag);
						try {
							do {
								// A recursive CTE starts from every top-level page (ParentID IS
								// NULL) as its own top, then walks down one level at a time
								// carrying that top id; rows whose ParentID equals their own
								// PageID are left out. The outer query keeps the row for nPageID.
								// For top page 1 with child 5 and grandchild 9, the result for 9
								// is 1.
								__cfml.write(
										"\r\n\t\t\tWITH TopPage AS (\r\n\t\t\t\tSELECT\t\tPageID, ParentID, PageID AS TopParentID \r\n\t\t        FROM\t\tPage \r\n\t\t        WHERE\t\tParentID IS NULL\r\n\t\t        UNION ALL \r\n\t\t        SELECT\t\tp1.PageID, p1.ParentID, TopPage.TopParentID \r\n\t\t        FROM   \t\tPage AS p1 \r\n\t\t\t\t\t\t\t\tINNER JOIN TopPage ON p1.ParentID = TopPage.PageID \r\n\t\t        WHERE  \t\tp1.PageID <> p1.ParentID\r\n\t\t    )\r\n\t\t\tSELECT  \ttp.TopParentID\r\n\t\t\tFROM    \tPage p\r\n\t\t\t\t\t\t\tINNER JOIN (\r\n\t\t\t\t\t\t\t\tSELECT  \tPageID, TopParentID\r\n\t\t\t\t\t\t\t\tFROM\t\tTopPage\r\n\t\t\t\t\t\t\t) tp ON tp.PageID = p.PageID\r\n\t\t\tWHERE\t\tp.PageID = ");
								QueryParam param = (QueryParam) ((PageContextImpl) __cfml)
										.use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
												"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\page.cfc:589");
								try {
									param.setValue(__cfml.argumentsScope().get(keys[83]));
									param.setCfsqltype("cf_sql_integer");
									param.doStartTag();
									if (param.doEndTag() == 5)
										throw Abort.newInstance(0);
								} finally {
									((PageContextImpl) __cfml).reuse(param);
								}
								__cfml.write("\r\n\t\t");
							} while (query.doAfterBody() == 2);
						} catch (Throwable throwable) {
							query.doCatch(throwable);
						} finally {
							if (doStartTag != 1)
								__cfml.popBody();
							query.doFinally();
						}
					}
					if (query.doEndTag() == 5)
						throw Abort.newInstance(0);
				} finally {
					((PageContextImpl) __cfml).reuse(query);
				}
			} finally {
				__cfml.outputEnd();
			}
			__cfml.write("\r\n\t\t\r\n\t\t");
			// Returns TOPPARENTID from qryParent's first row.
			return __cfml.get(__cfml.us().getCollection(keys[138]), keys[139]);
		}
		case 11: {
			__cfml.write("\r\n\t\t\r\n\t\t");
			__cfml.localScope().set(keys[140], "");
			__cfml.write("\r\n\t\t");
			// pages collects one struct per page type, built by hand rather than through read.
			__cfml.localScope().set(keys[132], ArrayNew.call(__cfml, 1.0, "", false));
			__cfml.write("\r\n\t\t");
			__cfml.localScope().set(keys[21], StructNew.call(__cfml));
			__cfml.write("\r\n\t\t\r\n\t\t");
			__cfml.outputStart();
			try {
				Query query = (Query) ((PageContextImpl) __cfml).use(
						"lucee.runtime.tag.Query", "cfquery", 0,
						"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\page.cfc:602");
				try {
					query.hasBody(true);
					query.setName("qryPageTypes");
					query.setDatasource(__cfml.get(__cfml.applicationScope().get(KeyConstants._CONFIG), keys[47]));
					int doStartTag = query.doStartTag();
					if (doStartTag != 0) {
						__cfml.initBody(query, doStartTag);
						try {
							do
								__cfml.write(
										"\r\n\t\t\tSELECT \t\tPageTypeID, Title, Description, Icon\r\n\t\t\tFROM\t\tPageType\r\n\t\t\tORDER BY \tTitle\r\n\t\t");
							while (query.doAfterBody() == 2);
						} catch (Throwable throwable) {
							query.doCatch(throwable);
						} finally {
							if (doStartTag != 1)
								__cfml.popBody();
							query.doFinally();
						}
					}
					if (query.doEndTag() == 5)
						throw Abort.newInstance(0);
				} finally {
					((PageContextImpl) __cfml).reuse(query);
				}
			} finally {
				__cfml.outputEnd();
			}
			__cfml.write("\r\n\t\t");
			lucee.runtime.type.Query qry = __cfml.getQuery("qryPageTypes");
			int oc = __cfml.getId();
			int cr = qry.getCurrentrow(oc);
			// The loop body runs only when qryPageTypes has at least one row.
			if (qry.getRecordcount() > 0) {
				int startRow = 1;
				NumberIterator it = NumberIterator.load(startRow, qry.getRecordcount());
				__cfml.us().addQuery(qry);
				int row = startRow - 1;
				try {
					// iterate the rows until the iterator ends or a row cannot be reached
					while (it.isValid(row + 1) && qry.go(it.current(), oc)) {
						row = it.current();
						__cfml.write("\r\n\t\t\t");
						__cfml.us().set(keys[21], StructNew.call(__cfml));
						__cfml.write("\r\n\t\t\t");
						// Each entry gets assetTypeID 3, the type's id, title, description and
						// icon, homeFlag false and template true.
						__cfml.set(__cfml.touch(__cfml.us(), keys[21]), keys[141], ConstantsDouble._3);
						__cfml.write(" \r\n\t\t\t");
						__cfml.set(__cfml.touch(__cfml.us(), keys[21]), keys[86],
								__cfml.get(__cfml.us().getCollection(keys[140]), keys[48]));
						__cfml.write("\r\n\t\t\t");
						__cfml.set(__cfml.touch(__cfml.us(), keys[21]), KeyConstants._title,
								__cfml.get(__cfml.us().getCollection(keys[140]), keys[56]));
						__cfml.write("\r\n\t\t\t");
						__cfml.set(__cfml.touch(__cfml.us(), keys[21]), KeyConstants._description,
								__cfml.get(__cfml.us().getCollection(keys[140]), keys[123]));
						__cfml.write("\r\n\t\t\t");
						__cfml.set(__cfml.touch(__cfml.us(), keys[21]), keys[142],
								__cfml.get(__cfml.us().getCollection(keys[140]), keys[143]));
						__cfml.write("\r\n\t\t\t");
						__cfml.set(__cfml.touch(__cfml.us(), keys[21]), keys[49], Boolean.FALSE);
						__cfml.write("\r\n\t\t\t");
						__cfml.set(__cfml.touch(__cfml.us(), keys[21]), KeyConstants._template, Boolean.TRUE);
						__cfml.write("\r\n\t\t\t");
						// The filled struct is appended, then replaced by a new one at the start
						// of the next row.
						ArrayAppend.call(__cfml, Caster.toArray(__cfml.us().get(keys[132])), __cfml.us().get(keys[21]));
						__cfml.write("\r\n\t\t");
					}
				} finally {
					// Restores the query's current row, removes it from the lookup chain and
					// releases the iterator, whether the loop ended normally or threw.
					qry.go(cr, oc);
					__cfml.us().removeQuery();
					NumberIterator.release(it);
				}
			}
			__cfml.write("\r\n\t\t\r\n\t\t");
			// Returns the array, empty when the PageType table has no rows.
			return __cfml.us().get(keys[132]);
		}
		case 12: {
			__cfml.write("\r\n\t\t\r\n\t\t");
			// whatsNew collects the fields for the whats-new entry; nWhatsNewID starts at 0 and a
			// whats-new component is created for the create or update call at the end.
			__cfml.localScope().set(keys[144], StructNew.call(__cfml));
			__cfml.write("\r\n\t\t");
			__cfml.localScope().set(keys[71], ConstantsDouble._0);
			__cfml.write("\r\n\t\t");
			__cfml.localScope().set(keys[145], "");
			__cfml.write("\r\n\t\t");
			__cfml.localScope().set(keys[146], CreateObject.call(__cfml, "component",
					"Intranet.welledex.core.whatsNew"));
			__cfml.write("\r\n\t\t");
			__cfml.localScope().set(keys[147], "");
			__cfml.write("\r\n\t\t");
			__cfml.localScope().set(keys[148], "");
			__cfml.write("\r\n\t\t\r\n\t\t\r\n\t\t");
			// Returns 0 unless the page struct is non-empty and has a pageID key.
			if (((StructIsEmpty.call(__cfml, Caster.toStruct(__cfml.argumentsScope().get(keys[21]))) == false)
					&& StructKeyExists.call(__cfml, Caster.toStruct(__cfml.argumentsScope().get(keys[21])), keys[85])
							? 0
							: 1) != 0) {
				__cfml.write("\r\n\t\t\t");
				return ConstantsDouble._0;
			}
			__cfml.write("\r\n\t\t\r\n\t\t\r\n\t\t");
			// The page argument is replaced by a fresh read of the stored page, with asset data by
			// default, so every field used below comes from that read and not from the caller's
			// struct.
			__cfml.argumentsScope()
					.set(keys[21],
							__cfml.getFunctionWithNamedValues(__cfml.us(), keys[1],
									new Object[] { FunctionValueImpl.newInstance(keys[23], __cfml
											.get(__cfml.argumentsScope().get(keys[21]), keys[46])) }));
			__cfml.write("\r\n\t\t\r\n\t\t\r\n\t\t");
			// getIDByAppItem receives the page id twice; its result decides below whether the
			// entry is created (0) or updated.
			__cfml.us()
					.set(keys[71],
							__cfml.getFunction(__cfml.us().getCollection(keys[146]), keys[149], new Object[] {
									__cfml.get(__cfml.argumentsScope().get(keys[21]), keys[46]),
									__cfml.get(__cfml.argumentsScope().get(keys[21]), keys[46]) }));
			__cfml.write("\r\n\t\t\r\n\t\t\r\n\t\t");
			// AUTHOR comes from postOptions, else from the session user's id when user.userID is
			// defined, else 0.
			if (StructKeyExists.call(__cfml, Caster.toStruct(__cfml.argumentsScope().get(keys[72])),
					KeyConstants._author)) {
				__cfml.write("\r\n\t\t\t");
				__cfml.set(__cfml.touch(__cfml.us(), keys[144]), keys[150],
						__cfml.get(__cfml.argumentsScope().get(keys[72]), keys[150]));
				__cfml.write("\r\n\t\t");
			} else if (IsDefined.call(__cfml, 7.0, new Collection.Key[] { KeyConstants._user, keys[127] })) {
				__cfml.write("\r\n\t\t\t");
				__cfml.set(__cfml.touch(__cfml.us(), keys[144]), keys[150],
						__cfml.get(__cfml.sessionScope().get(KeyConstants._USER), keys[26]));
				__cfml.write("\r\n\t\t");
			} else {
				__cfml.write("\r\n\t\t\t");
				__cfml.set(__cfml.touch(__cfml.us(), keys[144]), keys[150], ConstantsDouble._0);
				__cfml.write("\r\n\t\t");
			}
			__cfml.write("\r\n\t\t");
			// AUTHORNAME comes from postOptions, else from the session user's first and last name
			// joined by a space when the user id is non-zero, else empty.
			if (StructKeyExists.call(__cfml, Caster.toStruct(__cfml.argumentsScope().get(keys[72])), keys[151])) {
				__cfml.write("\r\n\t\t\t");
				__cfml.set(__cfml.touch(__cfml.us(), keys[144]), keys[152],
						__cfml.get(__cfml.argumentsScope().get(keys[72]), keys[152]));
				__cfml.write("\r\n\t\t");
			} else if (IsDefined.call(__cfml, 7.0, new Collection.Key[] { KeyConstants._user, keys[127] })
					&& Operator.compare(__cfml.get(__cfml.sessionScope().get(KeyConstants._USER), keys[26]), 0.0) != 0) {
				__cfml.write("\r\n\t\t\t");
				__cfml.set(__cfml.touch(__cfml.us(), keys[144]), keys[152],
						Caster.toString(__cfml.get(__cfml.sessionScope().get(KeyConstants._USER), keys[153]))
								.concat(" ")
								.concat(Caster.toString(
										__cfml.get(__cfml.sessionScope().get(KeyConstants._USER), keys[154]))));
				__cfml.write("\r\n\t\t");
			} else {
				__cfml.write("\r\n\t\t\t");
				__cfml.set(__cfml.touch(__cfml.us(), keys[144]), keys[152], "");
				__cfml.write("\r\n\t\t");
			}
			__cfml.write("\r\n\t\t");
			if (StructKeyExists.call(__cfml, Caster.toStruct(__cfml.argumentsScope().get(keys[72])), keys[151])) {
				__cfml.write("\r\n\t\t\t");
				__cfml.set(__cfml.touch(__cfml.us(), keys[144]), keys[152],
						__cfml.get(__cfml.argumentsScope().get(keys[72]), keys[152]));
				__cfml.write("\r\n\t\t");
			}
			__cfml.write("\r\n\t\t");
			// The page id is the entry's MENUID; the category fields are 0, the page's PARENTSITE
			// value and an empty name.
			__cfml.set(__cfml.touch(__cfml.us(), keys[144]), keys[155],
					__cfml.get(__cfml.argumentsScope().get(keys[21]), keys[46]));
			__cfml.write("\r\n\t\t");
			__cfml.set(__cfml.touch(__cfml.us(), keys[144]), keys[156], ConstantsDouble._0);
			__cfml.write("\r\n\t\t");
			__cfml.set(__cfml.touch(__cfml.us(), keys[144]), keys[157],
					__cfml.get(__cfml.argumentsScope().get(keys[21]), keys[158]));
			__cfml.write("\r\n\t\t");
			__cfml.set(__cfml.touch(__cfml.us(), keys[144]), keys[159], "");
			__cfml.write("\r\n\t\t");
			// SECURED is whatever super.isSecure returns for the page id.
			__cfml.set(__cfml.touch(__cfml.us(), keys[144]), keys[160],
					__cfml.getFunctionWithNamedValues(__cfml.us().getCollection(KeyConstants._SUPER), keys[161],
							new Object[] { FunctionValueImpl.newInstance(keys[29],
									__cfml.get(__cfml.argumentsScope().get(keys[21]), keys[46])) }));
			__cfml.write("\r\n\t\t");
			__cfml.set(__cfml.touch(__cfml.us(), keys[144]), keys[162], "");
			__cfml.write("\r\n\t\t");
			// DEPTONLY stays empty unless the page has a parentSiteID other than 1; then the
			// site's row is read and DEPTONLY becomes 1 exactly when SiteAdvertising compares
			// equal to 0, so SiteAdvertising 0 gives 1 and 1 leaves it empty.
			if (StructKeyExists.call(__cfml, Caster.toStruct(__cfml.argumentsScope().get(keys[21])), keys[98])
					&& Operator.compare(__cfml.get(__cfml.argumentsScope().get(keys[21]), keys[30]), 1.0) != 0) {
				__cfml.write("\r\n\t\t\t");
				__cfml.outputStart();
				try {
					Query query = (Query) ((PageContextImpl) __cfml)
							.use("lucee.runtime.tag.Query", "cfquery", 0,
									"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\page.cfc:671");
					try {
						query.hasBody(true);
						query.setName("qrySiteAdvertising");
						query.setDatasource(__cfml.get(__cfml.applicationScope().get(KeyConstants._CONFIG), keys[47]));
						int doStartTag = query.doStartTag();
						if (doStartTag != 0) {
							__cfml.initBody(query, doStartTag);
							try {
								do {
									__cfml.write(
											"\r\n\t\t\t\tSELECT \t\tSiteID, SiteAdvertising\r\n\t\t\t\tFROM\t\tSite\r\n\t\t\t\tWHERE\t\tSiteID = ");
									QueryParam param = (QueryParam) ((PageContextImpl) __cfml)
											.use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
													"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\page.cfc:674");
									try {
										param.setValue(__cfml.get(__cfml.argumentsScope().get(keys[21]), keys[30]));
										param.setCfsqltype("cf_sql_integer");
										param.doStartTag();
										if (param.doEndTag() == 5)
											throw Abort.newInstance(0);
									} finally {
										((PageContextImpl) __cfml).reuse(param);
									}
									__cfml.write("\r\n\t\t\t");
								} while (query.doAfterBody() == 2);
							} catch (Throwable throwable) {
								query.doCatch(throwable);
							} finally {
								if (doStartTag != 1)
									__cfml.popBody();
								query.doFinally();
							}
						}
						if (query.doEndTag() == 5)
							throw Abort.newInstance(0);
					} finally {
						((PageContextImpl) __cfml).reuse(query);
					}
				} finally {
					__cfml.outputEnd();
				}
				__cfml.write("\r\n\t\t\t");
				__cfml.set(__cfml.touch(__cfml.us(), keys[144]), keys[162],
						((Operator.compare(
								__cfml.get(__cfml.us().getCollection(keys[163]), keys[164]), 0.0) != 0 ? 0 : 1) != 0)
										? ConstantsDouble._1
										: "");
				__cfml.write("\r\n\t\t");
			}
			__cfml.write("\r\n\t\t");
			// ID holds the page id, and LINKID the relative view path with pageID appended.
			__cfml.set(__cfml.touch(__cfml.us(), keys[144]), KeyConstants._ID,
					__cfml.get(__cfml.argumentsScope().get(keys[21]), keys[46]));
			__cfml.write("\r\n\t\t");
			__cfml.set(__cfml.touch(__cfml.us(), keys[144]), keys[165],
					("../Site/view.cfm?pageID="
							.concat(Caster.toString(__cfml.get(__cfml.argumentsScope().get(keys[21]),
									keys[46])))));
			__cfml.write("\r\n\t\t\t\t\r\n\t\t");
			// A new entry (nWhatsNewID 0) without a post option gets POST for searching. With a
			// post option POST starts as for searching and ADVERTISEONDATE as empty, and both
			// change below for yes or future. An existing entry without a post option gets no POST
			// value here.
			if ((((Operator.compare(__cfml.us().get(keys[71]), 0.0) != 0 ? 0 : 1) != 0) ? (StructKeyExists
					.call(__cfml, Caster.toStruct(__cfml.argumentsScope().get(keys[72])), keys[166])
					== false) : false)) {
				__cfml.write("\r\n\t\t\t");
				__cfml.set(__cfml.touch(__cfml.us(), keys[144]), keys[167], "for searching");
				__cfml.write("\r\n\t\t");
			} else if (StructKeyExists.call(__cfml, Caster.toStruct(__cfml.argumentsScope().get(keys[72])), keys[166])) {
				__cfml.write("\r\n\t\t\t");
				__cfml.set(__cfml.touch(__cfml.us(), keys[144]), keys[167], "for searching");
				__cfml.write("\r\n\t\t\t");
				__cfml.set(__cfml.touch(__cfml.us(), keys[144]), keys[168], "");
				__cfml.write("\r\n\t\t\t");
				// yes posts now: POST yes and ADVERTISEONDATE the current time.
				if ((Operator.compare(
						__cfml.get(__cfml.argumentsScope().get(keys[72]), keys[167]), "yes") != 0 ? 0 : 1) != 0) {
					__cfml.write("\r\n\t\t\t\t\r\n\t\t\t\t");
					__cfml.set(__cfml.touch(__cfml.us(), keys[144]), keys[167], "yes");
					__cfml.write("\r\n\t\t\t\t");
					__cfml.set(__cfml.touch(__cfml.us(), keys[144]), keys[168], Now.call(__cfml));
					__cfml.write("\r\n\t\t\t");
				} else if ((Operator.compare(
						__cfml.get(__cfml.argumentsScope().get(keys[72]), keys[167]), "future") != 0 ? 0 : 1) != 0) {
					__cfml.write("\r\n\t\t\t\t\r\n\t\t\t\t");
					__cfml.set(__cfml.touch(__cfml.us(), keys[144]), keys[167], "yes");
					__cfml.write("\r\n\t\t\t\t");
					// future also sets POST yes, but keeps the advertise date only when it is
					// non-empty and DateCompare at minute precision reports it later than now
					// (result 1); otherwise ADVERTISEONDATE stays empty.
					if (Operator.compare(__cfml.get(__cfml.argumentsScope().get(keys[72]), keys[169]), "") > 0
							&& Operator.compare(
									DateCompare.call(__cfml,
											Caster.toDate(
													__cfml.get(__cfml.argumentsScope().get(keys[72]), keys[169]),
													(TimeZone) __cfml.getTimeZone()),
											Now.call(__cfml), "n"),
									1.0) == 0) {
						__cfml.write("\r\n\t\t\t\t\t");
						__cfml.set(__cfml.touch(__cfml.us(), keys[144]), keys[168],
								__cfml.get(__cfml.argumentsScope().get(keys[72]), keys[169]));
						__cfml.write("\r\n\t\t\t\t");
					}
					__cfml.write("\r\n\t\t\t");
				}
				__cfml.write("\r\n\t\t");
			}
			__cfml.write("\r\n\t\t");
			// EXPIRYDATE is seven days after today, or seven days after ADVERTISEONDATE when that
			// key exists and is non-empty; an entry advertised on day D expires on day D plus 7.
			__cfml.set(__cfml.touch(__cfml.us(), keys[144]), keys[170],
					DateFormat.call(__cfml, DateAdd.call(__cfml, "d", 7.0, Now.call(__cfml))));
			__cfml.write("\r\n\t\t");
			if (StructKeyExists.call(__cfml, Caster.toStruct(__cfml.us().get(keys[144])), keys[171])
					&& Operator.compare(__cfml.get(__cfml.us().getCollection(keys[144]), keys[168]), "") != 0) {
				__cfml.write("\r\n\t\t\t");
				__cfml.set(__cfml.touch(__cfml.us(), keys[144]), keys[170],
						DateFormat.call(__cfml,
								DateAdd.call(__cfml, "d", 7.0,
										Caster.toDate(
												__cfml.get(__cfml.us().getCollection(keys[144]), keys[168]),
												(TimeZone) __cfml.getTimeZone()))));
				__cfml.write("\r\n\t\t");
			}
			__cfml.write("\r\n\t\t");
			// PENDING is always no; the title, the one-line description from DESCRIPTION and the
			// keywords from PAGECONTENT all come from the re-read page.
			__cfml.set(__cfml.touch(__cfml.us(), keys[144]), keys[172], "no");
			__cfml.write("\r\n\t\t\r\n\t\t");
			__cfml.set(__cfml.touch(__cfml.us(), keys[144]), keys[56],
					__cfml.get(__cfml.argumentsScope().get(keys[21]), keys[56]));
			__cfml.write("\r\n\t\t");
			__cfml.set(__cfml.touch(__cfml.us(), keys[144]), keys[173],
					__cfml.get(__cfml.argumentsScope().get(keys[21]), keys[123]));
			__cfml.write("\r\n\t\t\r\n\t\t");
			__cfml.set(__cfml.touch(__cfml.us(), keys[144]), keys[174],
					__cfml.get(__cfml.argumentsScope().get(keys[21]), keys[52]));
			__cfml.write("\r\n\t\t\r\n\t\t");
			// THUMBNAIL is copied only when postOptions has one.
			if (StructKeyExists.call(__cfml, Caster.toStruct(__cfml.argumentsScope().get(keys[72])), keys[175])) {
				__cfml.write("\r\n\t\t\t");
				__cfml.set(__cfml.touch(__cfml.us(), keys[144]), keys[176],
						__cfml.get(__cfml.argumentsScope().get(keys[72]), keys[176]));
				__cfml.write("\r\n\t\t");
			}
			__cfml.write("\r\n\t\t\r\n\t\t\r\n\t\t");
			// A new entry gets ITEMSTATUS new and is created, and create's result is returned as
			// it is.
			if (((Operator.compare(__cfml.us().get(keys[71]), 0.0) != 0 ? 0 : 1) != 0)) {
				__cfml.write("\r\n\t\t\t");
				__cfml.set(__cfml.touch(__cfml.us(), keys[144]), keys[177], "new");
				__cfml.write("\r\n\t\t\t");
				return __cfml.getFunction(__cfml.us().getCollection(keys[146]), KeyConstants._create, new Object[] {
						__cfml.us().get(keys[144]) });
			}
			__cfml.write("\r\n\t\t\t");
			// An existing entry is updated under its id with ITEMSTATUS update; the id is returned
			// only when update reports true, otherwise 0.
			__cfml.set(__cfml.touch(__cfml.us(), keys[144]), keys[178], __cfml.us().get(keys[71]));
			__cfml.write("\r\n\t\t\t");
			__cfml.set(__cfml.touch(__cfml.us(), keys[144]), keys[177], "update");
			__cfml.write("\r\n\t\t\t");
			if (Caster.toBooleanValue(
					__cfml.getFunction(__cfml.us().getCollection(keys[146]), KeyConstants._update, new Object[] {
							__cfml.us().get(keys[144]) }))) {
				__cfml.write("\r\n\t\t\t\t");
				return __cfml.us().get(keys[71]);
			}
			__cfml.write("\r\n\t\t\t\t");
			return ConstantsDouble._0;
		}
		default:
			return null;
		}
	}

	/**
	 * Empty body: none of the functions here start threads.
	 */
	public final void threadCall(PageContext pc,int threadIndex) throws Throwable {
		
	}
	/**
	 * Gives the default of an optional argument by function index id and argument position argnum,
	 * matching the descriptor order in the constructor; indexes 0 to 9 go to the first helper and
	 * 10 to 19 to the second. A PageException is wrapped in the unchecked PageRuntimeException
	 * because this method declares none.
	 */
	public final Object udfDefaultValue(PageContext pageContext, int id, int argnum, Object defaultValue) { try {
 		if(id<10)
 			return udfDefaultValue1(pageContext,id,argnum,defaultValue);
 		if(id<20)
 			return udfDefaultValue2(pageContext,id,argnum,defaultValue);
 		return null;
	} catch (lucee.runtime.exp.PageException __pe) { throw new lucee.runtime.exp.PageRuntimeException(__pe); }
	}
	/**
	 * Positions without a computed default get the given defaultValue back; struct defaults are
	 * built new on every call, so callers never share one struct.
	 */
	private final Object udfDefaultValue1(PageContext pageContext, int id, int argnum, Object defaultValue) throws PageException {
 		if(id==0){
 			if(argnum==0)return defaultValue;
 			if(argnum==1)return StructNew.call(pageContext);
 		}
 		else if(id==1){
 			if(argnum==0)return defaultValue;
 			if(argnum==1)return StructNew.call(pageContext);
 			if(argnum==2)return Boolean.TRUE;
 			if(argnum==3)return Boolean.FALSE;
 			if(argnum==4)return Boolean.FALSE;
 		}
 		else if(id==2){
 			if(argnum==0)return defaultValue;
 			if(argnum==1)return Boolean.TRUE;
 			if(argnum==2)return StructNew.call(pageContext);
 		}
 		else if(id==3){
 			if(argnum==0)return defaultValue;
 			// delete's nUserID default is the session user's USERID, read at the moment the
 			// default is needed.
 			if(argnum==1)return pageContext.get(pageContext.sessionScope().get(KeyConstants._USER),keys[26]);
 		}
 		else if(id==4){
 			if(argnum==0)return defaultValue;
 			if(argnum==1)return defaultValue;
 			if(argnum==2)return defaultValue;
 			if(argnum==3)return defaultValue;
 		}
 		else if(id==5){
 			if(argnum==0)return defaultValue;
 		}
 		else if(id==6){
 			if(argnum==0)return defaultValue;
 			if(argnum==1)return defaultValue;
 			if(argnum==2)return defaultValue;
 		}
 		else if(id==7){
 			// getPages is the only function whose first argument is optional; these six values
 			// match the order oProps, nSiteID, bRoot, nParentID, bIncludeStats, bIncludePerms.
 			if(argnum==0)return StructNew.call(pageContext);
 			if(argnum==1)return ConstantsDouble._0;
 			if(argnum==2)return Boolean.FALSE;
 			if(argnum==3)return ConstantsDouble._0;
 			if(argnum==4)return Boolean.FALSE;
 			if(argnum==5)return Boolean.FALSE;
 		}
 		else if(id==8){
 			if(argnum==0)return defaultValue;
 		}
 		else if(id==9){
 			if(argnum==0)return defaultValue;
 		}
		return defaultValue;
	}
	/**
	 * Same lookup for indexes 10 to 12; advertise's postOptions defaults to a new empty struct,
	 * and getPageTypes returns defaultValue at once since it has no arguments.
	 */
	private final Object udfDefaultValue2(PageContext pageContext, int id, int argnum, Object defaultValue) throws PageException {
 		if(id==10){
 			if(argnum==0)return defaultValue;
 		}
 		else if(id==11){
 			return defaultValue;
 		}
 		else if(id==12){
 			if(argnum==0)return defaultValue;
 			if(argnum==1)return StructNew.call(pageContext);
 		}
		return defaultValue;
	}

	/**
	 * Builds the key table. Positions matter, not only names: the bodies and descriptors use
	 * indexes such as keys[21] for PAGE and keys[46] for PAGEID, so a new key belongs at the end.
	 * Several names appear twice in different case, and each is its own entry.
	 */
	private final void initKeys() {
		keys=new Collection.Key[] {
				KeyImpl.intern("CREATE"),//0
				KeyImpl.intern("READ"),//1
				KeyImpl.intern("UPDATE"),//2
				KeyImpl.intern("DELETE"),//3
				KeyImpl.intern("COPY"),//4
				KeyImpl.intern("DELETEPAGE"),//5
				KeyImpl.intern("INLINEUPDATE"),//6
				KeyImpl.intern("GETPAGES"),//7
				KeyImpl.intern("GETPAGETYPE"),//8
				KeyImpl.intern("ISHOMEPAGE"),//9
				KeyImpl.intern("GETTOPPARENT"),//10
				KeyImpl.intern("GETPAGETYPES"),//11
				KeyImpl.intern("ADVERTISE"),//12
				KeyImpl.intern("SEARCHHELPER"),//13
				KeyImpl.intern("WBINJECTOR"),//14
				KeyImpl.intern("getInstance"),//15
				KeyImpl.intern("ASSETREPOSITORY"),//16
				KeyImpl.intern("OBASEPAGE"),//17
				KeyImpl.intern("SKEY"),//18
				KeyImpl.intern("CFCWIDGET"),//19
				KeyImpl.intern("NINTERFACEID"),//20
				KeyImpl.intern("PAGE"),//21
				KeyImpl.intern("baseAssetID"),//22
				KeyImpl.intern("nPageID"),//23
				KeyImpl.intern("BASEASSETID"),//24
				KeyImpl.intern("createdByID"),//25
				KeyImpl.intern("USERID"),//26
				KeyImpl.intern("parentID"),//27
				KeyImpl.intern("isOwner"),//28
				KeyImpl.intern("nAssetID"),//29
				KeyImpl.intern("PARENTSITEID"),//30
				KeyImpl.intern("PARENTID"),//31
				KeyImpl.intern("comments"),//32
				KeyImpl.intern("commentsPublic"),//33
				KeyImpl.intern("COMMENTSPUBLIC"),//34
				KeyImpl.intern("commentsAlwaysShow"),//35
				KeyImpl.intern("COMMENTSALWAYSSHOW"),//36
				KeyImpl.intern("thumbsUp"),//37
				KeyImpl.intern("THUMBSUP"),//38
				KeyImpl.intern("thumbsDown"),//39
				KeyImpl.intern("THUMBSDOWN"),//40
				KeyImpl.intern("thumbsPublic"),//41
				KeyImpl.intern("THUMBSPUBLIC"),//42
				KeyImpl.intern("tags"),//43
				KeyImpl.intern("TAGS"),//44
				KeyImpl.intern("ASSETTYPEID"),//45
				KeyImpl.intern("PAGEID"),//46
				KeyImpl.intern("DSN"),//47
				KeyImpl.intern("PAGETYPEID"),//48
				KeyImpl.intern("homeFlag"),//49
				KeyImpl.intern("HOMEFLAG"),//50
				KeyImpl.intern("pageContent"),//51
				KeyImpl.intern("PAGECONTENT"),//52
				KeyImpl.intern("binsert"),//53
				KeyImpl.intern("nmenuid"),//54
				KeyImpl.intern("scategory"),//55
				KeyImpl.intern("TITLE"),//56
				KeyImpl.intern("ncategoryid"),//57
				KeyImpl.intern("bview"),//58
				KeyImpl.intern("badd"),//59
				KeyImpl.intern("bupdate"),//60
				KeyImpl.intern("bdelete"),//61
				KeyImpl.intern("OWIDGETINTERFACE"),//62
				KeyImpl.intern("ASSETID"),//63
				KeyImpl.intern("copy"),//64
				KeyImpl.intern("nWidgetInterfaceID"),//65
				KeyImpl.intern("WIDGETINTERFACEID"),//66
				KeyImpl.intern("nNewAssetID"),//67
				KeyImpl.intern("createDefaultInterface"),//68
				KeyImpl.intern("nWidgetLocationID"),//69
				KeyImpl.intern("bHomePage"),//70
				KeyImpl.intern("NWHATSNEWID"),//71
				KeyImpl.intern("POSTOPTIONS"),//72
				KeyImpl.intern("NSTATSMENU"),//73
				KeyImpl.intern("NSTATSCAT"),//74
				KeyImpl.intern("NSTATSITEMID"),//75
				KeyImpl.intern("NITEMACTION"),//76
				KeyImpl.intern("SEARCHABLE"),//77
				KeyImpl.intern("readPage"),//78
				KeyImpl.intern("insertSearchIndexItem"),//79
				KeyImpl.intern("isSearchable"),//80
				KeyImpl.intern("ASSET"),//81
				KeyImpl.intern("QRYPAGE"),//82
				KeyImpl.intern("NPAGEID"),//83
				KeyImpl.intern("OPROPS"),//84
				KeyImpl.intern("pageID"),//85
				KeyImpl.intern("pageTypeID"),//86
				KeyImpl.intern("widgetInterfaceID"),//87
				KeyImpl.intern("BINCLUDEASSET"),//88
				KeyImpl.intern("read"),//89
				KeyImpl.intern("oProps"),//90
				KeyImpl.intern("bIncludeStats"),//91
				KeyImpl.intern("BINCLUDESTATS"),//92
				KeyImpl.intern("bIncludePerms"),//93
				KeyImpl.intern("BINCLUDEPERMS"),//94
				KeyImpl.intern("PAGENOW"),//95
				KeyImpl.intern("QRYSUBPAGES"),//96
				KeyImpl.intern("CHILDPAGE"),//97
				KeyImpl.intern("parentSiteID"),//98
				KeyImpl.intern("BTRACKSTATS"),//99
				KeyImpl.intern("updateSearch"),//100
				KeyImpl.intern("updateSearchIndexItem"),//101
				KeyImpl.intern("BSUCCESS"),//102
				KeyImpl.intern("PAGEMODEL"),//103
				KeyImpl.intern("nuserid"),//104
				KeyImpl.intern("NUSERID"),//105
				KeyImpl.intern("nsubcategoryid"),//106
				KeyImpl.intern("nitemid"),//107
				KeyImpl.intern("nversionid"),//108
				KeyImpl.intern("sexception"),//109
				KeyImpl.intern("naction"),//110
				KeyImpl.intern("ssubcategoryname"),//111
				KeyImpl.intern("sdeldesc1"),//112
				KeyImpl.intern("sdeldesc2"),//113
				KeyImpl.intern("sdeldesc3"),//114
				KeyImpl.intern("nowner"),//115
				KeyImpl.intern("deleteSearchIndexItem"),//116
				KeyImpl.intern("QRYSITE"),//117
				KeyImpl.intern("NCOPYPAGEID"),//118
				KeyImpl.intern("NCHILDEPAGEID"),//119
				KeyImpl.intern("STITLE"),//120
				KeyImpl.intern("nParentSiteID"),//121
				KeyImpl.intern("NPARENTSITEID"),//122
				KeyImpl.intern("DESCRIPTION"),//123
				KeyImpl.intern("nParentID"),//124
				KeyImpl.intern("NPARENTID"),//125
				KeyImpl.intern("sTitle"),//126
				KeyImpl.intern("userID"),//127
				KeyImpl.intern("MODIFIEDBYID"),//128
				KeyImpl.intern("SFIELD"),//129
				KeyImpl.intern("OVALUE"),//130
				KeyImpl.intern("QRYPAGES"),//131
				KeyImpl.intern("PAGES"),//132
				KeyImpl.intern("NSITEID"),//133
				KeyImpl.intern("BROOT"),//134
				KeyImpl.intern("canUserView"),//135
				KeyImpl.intern("QRYTYPE"),//136
				KeyImpl.intern("QRYHOME"),//137
				KeyImpl.intern("QRYPARENT"),//138
				KeyImpl.intern("TOPPARENTID"),//139
				KeyImpl.intern("QRYPAGETYPES"),//140
				KeyImpl.intern("assetTypeID"),//141
				KeyImpl.intern("icon"),//142
				KeyImpl.intern("ICON"),//143
				KeyImpl.intern("WHATSNEW"),//144
				KeyImpl.intern("OGLOBALPERM"),//145
				KeyImpl.intern("CFCWHATSNEW"),//146
				KeyImpl.intern("OTHUMB"),//147
				KeyImpl.intern("SFILEEXT"),//148
				KeyImpl.intern("getIDByAppItem"),//149
				KeyImpl.intern("AUTHOR"),//150
				KeyImpl.intern("authorName"),//151
				KeyImpl.intern("AUTHORNAME"),//152
				KeyImpl.intern("FIRSTNAME"),//153
				KeyImpl.intern("LASTNAME"),//154
				KeyImpl.intern("MENUID"),//155
				KeyImpl.intern("CATEGORYID"),//156
				KeyImpl.intern("CATEGORY"),//157
				KeyImpl.intern("PARENTSITE"),//158
				KeyImpl.intern("CATEGORYNAME"),//159
				KeyImpl.intern("SECURED"),//160
				KeyImpl.intern("isSecure"),//161
				KeyImpl.intern("DEPTONLY"),//162
				KeyImpl.intern("QRYSITEADVERTISING"),//163
				KeyImpl.intern("SITEADVERTISING"),//164
				KeyImpl.intern("LINKID"),//165
				KeyImpl.intern("post"),//166
				KeyImpl.intern("POST"),//167
				KeyImpl.intern("ADVERTISEONDATE"),//168
				KeyImpl.intern("ADVERTISEDATE"),//169
				KeyImpl.intern("EXPIRYDATE"),//170
				KeyImpl.intern("advertiseOnDate"),//171
				KeyImpl.intern("PENDING"),//172
				KeyImpl.intern("ONELINEDESC"),//173
				KeyImpl.intern("KEYWORDS"),//174
				KeyImpl.intern("thumbnail"),//175
				KeyImpl.intern("THUMBNAIL"),//176
				KeyImpl.intern("ITEMSTATUS"),//177
				KeyImpl.intern("WHATSNEWID"),//178
				KeyImpl.intern("postOptions"),//179
				KeyImpl.intern("bIncludeAsset"),//180
				KeyImpl.intern("bTrackStats"),//181
				KeyImpl.intern("nUserID"),//182
				KeyImpl.intern("sField"),//183
				KeyImpl.intern("oValue"),//184
				KeyImpl.intern("nSiteID"),//185
				KeyImpl.intern("bRoot")//186
		};
	}

}
