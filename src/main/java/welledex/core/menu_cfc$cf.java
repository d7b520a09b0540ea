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
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.UDFPropertiesImpl;
import lucee.runtime.type.scope.Variables;
import lucee.runtime.writer.BodyContentUtil;

/**
 * Component page for the menu component, covering global navigation and site side navigation. It
 * holds UDF metadata built once per page and registers it on each instance.
 */
public final class menu_cfc$cf extends ComponentPageImpl {

    private final ImportDefintion[] imports;

    private Collection.Key[] keys;

    private CIPage[] subs;



    public menu_cfc$cf(PageSource source) {
        this.initKeys();
        this.imports = new ImportDefintion[0];
        // The array length must equal the number of UDFs registered in initComponent and the
        // highest index handled by udfCall, 13 in all.
        this.udfs = new UDFProperties[13];

        // Every entry in udfs is built eagerly here from the shared keys table, so initKeys must
        // run first; keys[49] and keys[50] are reused by createItem, updateItem and updateTheme
        // because those share argument names.
        this.udfs[0] = new UDFPropertiesImpl(this,
            source,
            8,
            93,
            new FunctionArgument[] {
                new FunctionArgumentImpl(this.keys[49], "struct", (short)8, true, 0, true, "", "A struct containing the menu item info to be inserted in DB"),
                new FunctionArgumentImpl(this.keys[50], "numeric", (short)5, false, 1)

        }, 0, "createItem", (short)5, null,false, 2, null, "","","Inserts a single menu item in the DB",null,null,null,null,0,null);
        this.udfs[1] = new UDFPropertiesImpl(this,
            source,
            95,
            259,
            new FunctionArgument[] {
                new FunctionArgumentImpl(this.keys[107], "numeric", (short)5, false, 1, true, "", "The ID of the menu widget to get items for (0 = global nav)"),
                new FunctionArgumentImpl(this.keys[108], "numeric", (short)5, false, 1, true, "", "The ID of the parent menu item to get sub items for"),
                new FunctionArgumentImpl(this.keys[147], "boolean", (short)2, false, 1, true, "", "generating the cache menus uses this read so we need to bypass the cache and force a new query")

        }, 1, "read", (short)1, "json",false, 0, null, "","","Retrieves the menu data model for the global navigation or for a site's side navigation",null,null,null,null,0,null);
        this.udfs[2] = new UDFPropertiesImpl(this,
            source,
            261,
            294,
            new FunctionArgument[] {
                new FunctionArgumentImpl(this.keys[49], "struct", (short)8, true, 0, true, "", "A struct containing the menu item info to be updated in DB"),
                new FunctionArgumentImpl(this.keys[50], "numeric", (short)5, false, 1)

        }, 2, "updateItem", (short)15, null,false, 2, null, "","","Updates a single menu item in the DB",null,null,null,null,0,null);
        this.udfs[3] = new UDFPropertiesImpl(this,
            source,
            296,
            336,
            new FunctionArgument[] {
                new FunctionArgumentImpl(this.keys[122], "numeric", (short)5, true, 0, true, "", "The ID of the menuitem to delete")

        }, 3, "deleteItem", (short)15, null,false, 2, null, "","","Deletes a single men item (and its' children recursively)",null,null,null,null,0,null);
        this.udfs[4] = new UDFPropertiesImpl(this,
            source,
            338,
            450,
            new FunctionArgument[] {
                new FunctionArgumentImpl(this.keys[180], "struct", (short)8, true, 0, true, "", "The data model of the menu to save"),
                new FunctionArgumentImpl(this.keys[128], "boolean", (short)2, false, 1, true, "", "Whether to cleanup orphaned assets after save is complete"),
                new FunctionArgumentImpl(this.keys[181], "boolean", (short)2, false, 1, true, "", "Whether we are saving the global nav, triggers cache reset")

        }, 4, "save", (short)2, "json",false, 0, null, "","","Creates/updates menu sections and items from a passed in model for global or site navigation",null,null,null,null,0,null);
        // cleanupOrphanedAssets takes no arguments and is registered like the others, so save can
        // call it through the same dispatch.
        this.udfs[5] = new UDFPropertiesImpl(this,
            source,
            454,
            472,
            new FunctionArgument[] {

        }, 5, "cleanupOrphanedAssets", (short)15, null,true, 1);
        this.udfs[6] = new UDFPropertiesImpl(this,
            source,
            474,
            531,
            new FunctionArgument[] {

        }, 6, "renderGlobalNav", (short)7, "json",true, 0, null, "","","Retrieves the menu data model for the global navigation or for a site's side navigation and returns the HTML to render its' initial state",null,null,null,null,0,null);
        this.udfs[7] = new UDFPropertiesImpl(this,
            source,
            533,
            713,
            new FunctionArgument[] {
                new FunctionArgumentImpl(this.keys[107], "any", (short)0, true, 0, true, "", "The ID of the menu widget we are rendering"),
                new FunctionArgumentImpl(this.keys[182], "any", (short)0, true, 0, true, "", "The location of the menu widget"),
                new FunctionArgumentImpl(this.keys[149], "any", (short)0, true, 0, true, "", "The asset this widget is embedded in"),
                new FunctionArgumentImpl(this.keys[180], "array", (short)1, false, 2, true, "", "The menu data model to use to render the widget"),
                new FunctionArgumentImpl(this.keys[147], "boolean", (short)2, false, 1, true, "", "generating the cache menus uses this read so we need to bypass the cache and force a new query")

        }, 7, "renderMenuWidget", (short)7, "json",true, 0, null, "","","Retrieves the menu data model for a menu widget and returns the HTML to render its' initial state",null,null,null,null,0,null);
        this.udfs[8] = new UDFPropertiesImpl(this,
            source,
            715,
            728,
            new FunctionArgument[] {
                new FunctionArgumentImpl(this.keys[122], "numeric", (short)5, true)

        }, 8, "renderMegaMenu", (short)7, "json",true, 0);
        this.udfs[9] = new UDFPropertiesImpl(this,
            source,
            730,
            748,
            new FunctionArgument[] {
                new FunctionArgumentImpl(this.keys[183], "numeric", (short)5, true)

        }, 9, "setMenuPermissions", (short)0, null,false, 1);
        this.udfs[10] = new UDFPropertiesImpl(this,
            source,
            750,
            817,
            new FunctionArgument[] {
                new FunctionArgumentImpl(this.keys[184], "array", (short)1, true, 0, true, "", "the array of the full menu without any security"),
                new FunctionArgumentImpl(this.keys[183], "numeric", (short)5, true)

        }, 10, "setSecurityOnMenus", (short)0, null,false, 3);
        this.udfs[11] = new UDFPropertiesImpl(this,
            source,
            819,
            890,
            new FunctionArgument[] {
                new FunctionArgumentImpl(this.keys[49], "struct", (short)8, true, 0, true, "", "A struct containing the menu item info to be updated in DB"),
                new FunctionArgumentImpl(this.keys[50], "numeric", (short)5, false, 1)

        }, 11, "updateTheme", (short)0, null,false, 3, null, "","","creates or updates a theme for a given menuitem",null,null,null,null,0,null);
        this.udfs[12] = new UDFPropertiesImpl(this,
            source,
            892,
            911,
            new FunctionArgument[] {
                new FunctionArgumentImpl(this.keys[185], "struct", (short)8, true)

        }, 12, "getLinkAttributesForMenuItem", (short)0, null,false, 3);
        
        // The page source is set last, after all UDF properties already reference it through the
        // constructor argument.
        this.setPageSource(source);
    }

    


    public final long getVersion()
    {
    	// These getters return fixed values, so the runtime can compare them against the current
    	// source file to decide whether this page is stale.
    	return -3667992527742311643L;
    }

    public final ImportDefintion[] getImportDefintions() {
        // A new empty array is returned on each call instead of the imports field, so callers
        // cannot change the stored array.
        return new ImportDefintion[0];
    }

    public final long getSourceLastModified()
    {
    	return 1619104216336L;
    }

    public final long getSourceLength()
    {
    	return 50490L;
    }

    public final long getCompileTime()
    {
    	return 1625846899066L;
    }

    public final int getHash()
    {
    	return 444279945;
    }






    public final void staticConstructor(PageContext pc, ComponentImpl cfc)
    {
        Variables _oldVariables=null;
        BodyContent bc = pc.pushBody();
        // Mode 0 is set for the duration of the static-scope swap and always reverted in the
        // finally block.
        int _oldMode = pc.us().setMode(0);
        try {
            // The static constructor only switches to the component's static scope and back;
            // output is buffered and flushed whether it succeeds or fails.
            _oldVariables = cfc.beforeStaticConstructor(pc);
        }
        catch (Throwable t) {
            BodyContentUtil.flushAndPop(pc, bc);
            throw new lucee.runtime.exp.PageRuntimeException(Caster.toPageException(t));
        }
        finally {
            // The previous mode is restored before afterStaticConstructor runs, so a failure there
            // still leaves the mode as it was.
            pc.us().setMode(_oldMode);
            cfc.afterStaticConstructor(pc,_oldVariables);
        }
        BodyContentUtil.flushAndPop(pc, bc);
    }
    public final ComponentImpl newInstance(PageContext pc, String callPath, boolean throwException, boolean isWeb, boolean doConstruct)
        throws PageException
    {
        // Each new instance starts from this page's shared UDF properties; only construction
        // output and variables are per instance.
        ComponentImpl cfc = new ComponentImpl((ComponentPageImpl)this, Boolean.FALSE, false, "", "", "Responsible for everything menu (global navigation and site side navigation)", "", callPath, throwException, "", false, false, 0, isWeb, null);
        initComponent(pc, cfc, doConstruct);
        return cfc;
    }

    @Override
    public final void initComponent(PageContext pc, ComponentImpl cfc, boolean doConstruct)
        throws PageException
    {
        Variables _oldVariables=null;
        // When the component has output enabled, no body is pushed and bc stays null, so
        // whitespace written during construction goes straight to the response; otherwise it is
        // buffered and later cleared.
        BodyContent bc = cfc.getOutput() ? null : pc.pushBody();
        cfc.init(pc, this, doConstruct);
        // Without construction the component is only initialised: no UDFs are registered and the
        // constructor body is skipped, and the buffered output is discarded.
        if (!doConstruct) {
            BodyContentUtil.clearAndPop(pc, bc);
            return;
        }
        int _oldMode = pc.us().setMode(0);
        try {
            // beforeCall hands back the previous variables scope, and afterConstructor in the
            // finally block restores it, even when registration or the constructor body throws.
            _oldVariables = cfc.beforeCall(pc);
            // Each key index must match its udfs index because the UDF index stored in
            // UDFPropertiesImpl is the distance passed to udfCall; reordering one side without the
            // other dispatches to the wrong body.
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
            // Interface checking runs after every UDF is registered, so all 13 methods exist when
            // the component is compared against its interfaces.
            cfc.checkInterface(pc, this);
            pc.write("\r\n\t\r\n\t\r\n\t\r\n\t\r\n\t");
            // The only constructor-body assignment in the variables scope sets keys[13] to false
            // on every new instance.
            pc.variablesScope().set(this.keys[13], Boolean.FALSE);
            pc.write("\r\n\t\t\r\n\t");
            pc.write("\r\n\t\r\n\t");
            pc.write("\r\n\t\r\n\t");
            pc.write("\r\n\t\r\n\t");
            pc.write("\r\n\t\t\t\r\n\t");
            pc.write("\r\n\t\r\n\t\r\n\t\r\n\t");
            pc.write("\r\n\t\r\n\t");
            pc.write("\r\n\t\r\n\t");
            pc.write("\r\n\r\n\t");
            pc.write("\r\n\r\n\t");
            pc.write("\r\n\r\n\t");
            pc.write("\r\n\t\r\n\t");
            pc.write("\r\n\r\n\t");
            pc.write("\r\n\r\n");
        }
        catch (Throwable t) {
            // On failure the buffered output is flushed rather than cleared, so partial output
            // still reaches the writer before the exception is rethrown as a PageException.
            BodyContentUtil.flushAndPop(pc, bc);
            throw Caster.toPageException(t);
        }
        finally {
            pc.us().setMode(_oldMode);
            cfc.afterConstructor(pc,_oldVariables);
        }
        // On success the construction whitespace is thrown away, so instantiating the component
        // writes nothing to the response.
        BodyContentUtil.clearAndPop(pc, bc);
    }

    // Dispatches UDF calls by index to the handler covering that index range.
    public final Object udfCall(PageContext pc, UDF udf, int distance) throws Throwable {
        // Indexes 0 to 9 go to udfCall1 and 10 to 19 to udfCall2; this class registers 13 UDFs (0
        // to 12), so both handlers are reached. Any index of 20 or more returns null instead of
        // throwing, so adding a UDF past 19 needs a new range here.
        if (distance < 10) {
            return udfCall1(pc, udf, distance);
        }
        if (distance < 20) {
            return udfCall2(pc, udf, distance);
        }
        return null;
    }

	
}
