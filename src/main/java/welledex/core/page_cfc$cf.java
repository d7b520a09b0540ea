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

public final class page_cfc$cf extends ComponentPageImpl {
    private final ImportDefintion[] imports;
    private Collection.Key[] keys;
    private CIPage[] subs;
    
    public page_cfc$cf(PageSource pageSource) {
        // Keys must exist before the udfs array is filled, because the argument definitions below
        // read this.keys by index.
        this.initKeys();
        this.imports = new ImportDefintion[0];
        // Thirteen slots, one per function registered in initComponent. Growing this array needs a
        // matching registerUDF call and a matching key.
        super.udfs = new UDFProperties[13];
        // Each UDFProperties carries its own index as the argument after the FunctionArgument
        // array, and that index must match its slot here and the branch chosen in udfCall.
        // Renumbering one without the others would run the wrong function body.
        this.udfs[0] = new UDFPropertiesImpl(this, pageSource, 7, 138, new FunctionArgument[] { new FunctionArgumentImpl(KeyConstants._page, "struct", (short)8, true, 0, true, "", "Structure containing the page data to save in DB"), new FunctionArgumentImpl(this.keys[179], "struct", (short)8, false, 2, true, "", "Structure containing advertising options for a page") }, 0, "create", (short)5, null, false, 0, null, "", "", "Inserts a new page in the database and returns the generated ID (0 if unsuccessful)", null, null, null, null, 0, null);
        this.udfs[1] = new UDFPropertiesImpl(this, pageSource, 140, 192, new FunctionArgument[] { new FunctionArgumentImpl(this.keys[23], "numeric", (short)5, true, 0, true, "", "The ID of the page record in the DB"), new FunctionArgumentImpl(this.keys[90], "struct", (short)8, false, 2, true, "", "Optional filter on page properties to return in struct"), new FunctionArgumentImpl(this.keys[180], "boolean", (short)2, false, 1, true, "", "Used to prevent querying base asset data more than once"), new FunctionArgumentImpl(this.keys[91], "boolean", (short)2, false, 1, true, "", "Optionally include stats on the page (items, views, popularity)"), new FunctionArgumentImpl(this.keys[93], "boolean", (short)2, false, 1, true, "", "Optionally include permissions on page (is secured, is owner)") }, 1, "read", (short)8, "json", false, 0, null, "", "", "Retrieves an page's information from the DB", null, null, null, null, 0, null);
        this.udfs[2] = new UDFPropertiesImpl(this, pageSource, 194, 327, new FunctionArgument[] { new FunctionArgumentImpl(KeyConstants._page, "struct", (short)8, true, 0, true, "", "Structure containing the page fields to save in DB"), new FunctionArgumentImpl(this.keys[181], "boolean", (short)2, false, 1, true, "", "Wheter to log an update stat for the page record"), new FunctionArgumentImpl(this.keys[179], "struct", (short)8, false, 2, true, "", "Structure containing advertising options for a page") }, 2, "update", (short)2, null, false, 0, null, "", "", "Updates a page entry in the database and returns a boolean indicating if it was successful", null, null, null, null, 0, null);
        this.udfs[3] = new UDFPropertiesImpl(this, pageSource, 329, 406, new FunctionArgument[] { new FunctionArgumentImpl(this.keys[23], "numeric", (short)5, true, 0, true, "", "The ID of the page record in the DB"), new FunctionArgumentImpl(this.keys[182], "numeric", (short)5, false, 2, true, "", "Who is doing the delete") }, 3, "delete", (short)2, null, false, 1, null, "", "", "Deletes a page entry in the database and returns a boolean indicating if it was successful", null, null, null, null, 0, null);
        this.udfs[4] = new UDFPropertiesImpl(this, pageSource, 410, 467, new FunctionArgument[] { new FunctionArgumentImpl(this.keys[23], "numeric", (short)5, true, 0, true, "", "The ID of the page record in the DB"), new FunctionArgumentImpl(this.keys[126], "string", (short)7, true, 0, true, "", "The name to give to the new page record in the DB"), new FunctionArgumentImpl(this.keys[121], "numeric", (short)5, false, 0, true, "", "The ID of the site to copy this page into"), new FunctionArgumentImpl(this.keys[124], "numeric", (short)5, false, 0, true, "", "The ID of the parent page to put this page under (if different than base page parent)") }, 4, "copy", (short)5, "json", false, 0, null, "", "", "Copies a page (settings, widgets, etc)", null, null, null, null, 0, null);
        // deletePageMeta is extra metadata attached only to deletePage. It is the last constructor
        // argument of that UDFPropertiesImpl.
        StructImpl deletePageMeta = new StructImpl();
        deletePageMeta.setEL("hin", "Remote access wrapper function for delete function b/c delete is a reserved word in JS");
        this.udfs[5] = new UDFPropertiesImpl(this, pageSource, 469, 474, new FunctionArgument[] { new FunctionArgumentImpl(this.keys[23], "numeric", (short)5, true, 0, true, "", "The ID of the page record in the DB") }, 5, "deletePage", (short)2, "json", false, 0, null, "", "", "", null, null, null, null, 0, deletePageMeta);
        this.udfs[6] = new UDFPropertiesImpl(this, pageSource, 476, 491, new FunctionArgument[] { new FunctionArgumentImpl(this.keys[23], "numeric", (short)5, true, 0, true, "", "The ID of the page to update"), new FunctionArgumentImpl(this.keys[183], "string", (short)7, true, 0, true, "", "The name of the field to update"), new FunctionArgumentImpl(this.keys[184], "any", (short)0, true, 0, true, "", "The value of the field to update") }, 6, "inlineUpdate", (short)2, "json", false, 0, null, "", "", "Used for inline editing of page content", null, null, null, null, 0, null);
        this.udfs[7] = new UDFPropertiesImpl(this, pageSource, 493, 537, new FunctionArgument[] { new FunctionArgumentImpl(this.keys[90], "struct", (short)8, false, 2, true, "", "Optional filter on page properties to return in struct"), new FunctionArgumentImpl(this.keys[185], "numeric", (short)5, false, 1, true, "", "The ID of the site record in the DB to get pages for"), new FunctionArgumentImpl(this.keys[186], "boolean", (short)2, false, 1, true, "", "Whether to only get root pages for a site"), new FunctionArgumentImpl(this.keys[124], "numeric", (short)5, false, 1, true, "", "Whether to only get sub pages for the given parent"), new FunctionArgumentImpl(this.keys[91], "boolean", (short)2, false, 1, true, "", "Optionally include stats on the pages"), new FunctionArgumentImpl(this.keys[93], "boolean", (short)2, false, 1, true, "", "Optionally include permissions on pages (is secured, is owner, can view)") }, 7, "getPages", (short)1, "json", false, 0, null, "", "", "Retrieves an array of pages based on the passed params ordered by their name", null, null, null, null, 0, null);
        // These three use the shorter constructor form with no hint, return format or metadata.
        // They pass 1 where the remote-access functions above pass 0 in the same position.
        this.udfs[8] = new UDFPropertiesImpl(this, pageSource, 539, 551, new FunctionArgument[] { new FunctionArgumentImpl(this.keys[23], "numeric", (short)5, true) }, 8, "getPageType", (short)5, null, false, 1);
        this.udfs[9] = new UDFPropertiesImpl(this, pageSource, 553, 565, new FunctionArgument[] { new FunctionArgumentImpl(this.keys[23], "numeric", (short)5, true) }, 9, "isHomePage", (short)2, null, false, 1);
        this.udfs[10] = new UDFPropertiesImpl(this, pageSource, 567, 593, new FunctionArgument[] { new FunctionArgumentImpl(this.keys[23], "numeric", (short)5, true) }, 10, "getTopParent", (short)7, null, false, 1);
        this.udfs[11] = new UDFPropertiesImpl(this, pageSource, 595, 620, new FunctionArgument[0], 11, "getPageTypes", (short)1, "json", false, 0, null, "", "", "Retrieves an array of page types ordered by their name", null, null, null, null, 0, null);
        this.udfs[12] = new UDFPropertiesImpl(this, pageSource, 622, 727, new FunctionArgument[] { new FunctionArgumentImpl(KeyConstants._page, "struct", (short)8, true, 0, true, "", "Structure containing the page fields to save in DB"), new FunctionArgumentImpl(this.keys[179], "struct", (short)8, false, 2, true, "", "Structure containing advertising options for a page") }, 12, "advertise", (short)5, null, false, 1, null, "", "", "Creates or updates the page's whats new record and returns the ID, if successful", null, null, null, null, 0, null);
        this.setPageSource(pageSource);
    }
    
    @Override
    public long getVersion() {
        return -3667992527742311643L;
    }
    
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
    
    @Override
    public void staticConstructor(PageContext pc, ComponentImpl cfc) {
        BodyContent bc = pc.pushBody();
        // Sets the undefined-scope mode to 0 for the static constructor and keeps the previous
        // mode so the finally block can restore it.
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
        // Only reached on success. The failure path already popped the body inside the catch, so
        // this pop must not also run after an exception.
        BodyContentUtil.flushAndPop(pc, bc);
    }
    
    @Override
    public ComponentImpl newInstance(PageContext pc, String compType, boolean callPseudoCtr, boolean output, boolean store) throws PageException {
        // The component is built and immediately initialized. Whether its functions and variables
        // get registered depends on the store flag.
        ComponentImpl cfc = new ComponentImpl(this, Boolean.FALSE, false, "asset", "", "Manages page information", "", compType, callPseudoCtr, "", false, false, 0, output, null);
        this.initComponent(pc, cfc, store);
        return cfc;
    }
    
    @Override
    public void initComponent(PageContext pc, ComponentImpl cfc, boolean store) throws PageException {
        // When the component has output enabled, no body is pushed and bc stays null. Otherwise,
        // output written during initialization goes into a buffer that is later discarded.
        BodyContent bc = cfc.getOutput() ? null : pc.pushBody();
        cfc.init(pc, this, store);
        // Without store, only cfc.init runs. No functions are registered and the variable
        // assignments below are skipped, so the instance has no bodies or helpers.
        if (!store) {
            BodyContentUtil.clearAndPop(pc, bc);
            return;
        }
        int oldMode = pc.us().setMode(0);
        Variables _variables = null;
        try {
            // beforeCall returns the variables scope that afterConstructor receives in the finally
            // block. If beforeCall throws, afterConstructor gets null.
            _variables = cfc.beforeCall(pc);
            // keys[0] to keys[12] name udfs[0] to udfs[12] in the same order. Each key has to stay
            // aligned with the function it registers.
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
            // The interface check runs only after all thirteen functions are registered, so it
            // sees the complete set of functions.
            cfc.checkInterface(pc, this);
            pc.write("\r\n\t");
            // Looks up the object at keys[14] in the application scope and calls its keys[15]
            // member with "SearchHelper". The result is stored under keys[13] in the scope
            // returned by pc.us(). A missing application entry fails the whole initialization
            // through the catch block.
            pc.us().set(this.keys[13], pc.getFunction(pc.applicationScope().get(this.keys[14]), this.keys[15], new Object[] { "SearchHelper" }));
            pc.write("\r\n\t");
            // Same lookup as above with "AssetRepository", stored under keys[16]. This is the same
            // pattern as the previous assignment, with a different name and a different target
            // key.
            pc.us().set(this.keys[16], pc.getFunction(pc.applicationScope().get(this.keys[14]), this.keys[15], new Object[] { "AssetRepository" }));
            // These writes emit only whitespace. Without an output-enabled component, clearAndPop
            // discards them.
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
            // An error flushes the buffered output instead of clearing it, so whitespace written
            // before the failure stays visible. The success path at the end clears the buffer
            // instead.
            BodyContentUtil.flushAndPop(pc, bc);
            throw Caster.toPageException(t);
        }
        finally {
            pc.us().setMode(oldMode);
            cfc.afterConstructor(pc, _variables);
        }
        // On success, the buffered whitespace is discarded rather than flushed.
        BodyContentUtil.clearAndPop(pc, bc);
    }

    // UDF bodies are split by index range: 0-9 in udfCall1, 10-19 in udfCall2.
    public final Object udfCall(PageContext pageContext, UDF udf, int functionIndex) throws Throwable {
        // Dispatch is by the function index stored in each UDFProperties. Indices 0 to 12 are in
        // use, so the 0 to 9 ones go to udfCall1 and 10 to 12 go to udfCall2; any index of 20 or
        // more returns null without running anything.
        if (functionIndex < 10) {
            return udfCall1(pageContext, udf, functionIndex);
        }
        if (functionIndex < 20) {
            return udfCall2(pageContext, udf, functionIndex);
        }
        return null;
    }
}
