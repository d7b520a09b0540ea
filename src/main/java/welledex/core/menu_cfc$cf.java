/*
 * Implements a Lucee component that stores, secures and renders navigation menus kept in the
 * MenuItem table, with per-item theme settings from ThemesMenuItems. The constructor builds one
 * UDFProperties entry per function, and initComponent registers each entry under the name key at
 * the same index. Calls then reach udfCall as that index and are switched into one body in
 * udfCall1 (indexes 0–9) or udfCall2 (indexes 10–12). The data model is a nested array of item
 * structs, each with a Children array: read builds it from SQL or from a cache, save, createItem,
 * updateItem, updateTheme and deleteItem write it back, and the render functions turn it into
 * HTML. Shared state lives in Lucee scopes rather than Java fields: read sets
 * variables.readFromCache, which renderMenuWidget tests, and setMenuPermissions stores a filtered
 * menu in session.user.aryTopMenu or application.security.global.qryTopMenuPermissions, which a
 * top-level read without bSkipCache returns instead of querying.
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
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.UDFPropertiesImpl;
import lucee.runtime.type.scope.Variables;
import lucee.runtime.writer.BodyContentUtil;
import lucee.commons.color.ConstantsDouble;
import lucee.runtime.PageContextImpl;
import lucee.runtime.exp.Abort;
import lucee.runtime.functions.arrays.ArrayAppend;
import lucee.runtime.functions.arrays.ArrayLen;
import lucee.runtime.functions.arrays.ArrayNew;
import lucee.runtime.functions.decision.IsDefined;
import lucee.runtime.functions.decision.IsNumeric;
import lucee.runtime.functions.displayFormatting.HTMLEditFormat;
import lucee.runtime.functions.displayFormatting.YesNoFormat;
import lucee.runtime.functions.dynamicEvaluation.DE;
import lucee.runtime.functions.dynamicEvaluation.IIf;
import lucee.runtime.functions.other.CreateObject;
import lucee.runtime.functions.struct.StructDelete;
import lucee.runtime.functions.struct.StructKeyExists;
import lucee.runtime.functions.struct.StructNew;
import lucee.runtime.interpreter.VariableInterpreter;
import lucee.runtime.op.Constants;
import lucee.runtime.op.Operator;
import lucee.runtime.tag.Invoke;
import lucee.runtime.tag.Lock;
import lucee.runtime.tag.Query;
import lucee.runtime.tag.QueryParam;
import lucee.runtime.tag.SaveContent;
import lucee.runtime.type.Array;
import lucee.runtime.type.FunctionValueImpl;
import lucee.runtime.type.ref.VariableReference;
import lucee.runtime.type.util.KeyConstants;
import lucee.runtime.util.NumberIterator;
import lucee.runtime.util.VariableUtilImpl;
import lucee.runtime.functions.arrays.ArrayDeleteAt;
import lucee.runtime.functions.list.ListAppend;
import lucee.runtime.functions.list.ListFind;
import lucee.runtime.functions.string.Find;
import lucee.runtime.functions.string.Left;
import lucee.runtime.functions.string.Replace;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.util.ListUtil;

/**
 * Page object for the menu component. newInstance hands this same object to every new
 * ComponentImpl, so its fields hold only metadata fixed at construction (name keys and function
 * properties). Everything a call changes lives in Lucee scopes reached through the PageContext.
 */
public final class menu_cfc$cf extends ComponentPageImpl {

    /**
     * Import definitions for the component; the constructor sets it to an empty array.
     */
    private final ImportDefintion[] imports;

    /**
     * Interned scope and struct keys, filled by initKeys. Code throughout addresses them by
     * position, so the order of entries in initKeys is part of the contract with every method
     * below.
     */
    private Collection.Key[] keys;

    private CIPage[] subs;



    /**
     * Builds the key table and the per-function metadata the runtime needs before any instance
     * exists. The array position of each UDFProperties entry is also the index that udfCall later
     * switches on.
     */
    public menu_cfc$cf(PageSource source) {
        // Must run first: every FunctionArgumentImpl below takes its name from this.keys, which
        // stays null until initKeys fills it.
        this.initKeys();
        this.imports = new ImportDefintion[0];
        // Thirteen slots, one per function. Slot n is registered under keys[n] in initComponent
        // and runs as case n of udfCall1 or udfCall2.
        this.udfs = new UDFProperties[13];

        // createItem takes a required MenuItem struct and an optional numeric ThemeID whose
        // default of 0 comes from udfDefaultValue1. The fourth constructor argument of each
        // FunctionArgumentImpl is the flag that marks the argument as required.
        this.udfs[0] = new UDFPropertiesImpl(this,
            source,
            8,
            93,
            new FunctionArgument[] {
                new FunctionArgumentImpl(this.keys[49], "struct", (short)8, true, 0, true, "", "A struct containing the menu item info to be inserted in DB"),
                new FunctionArgumentImpl(this.keys[50], "numeric", (short)5, false, 1)

        }, 0, "createItem", (short)5, null,false, 2, null, "","","Inserts a single menu item in the DB",null,null,null,null,0,null);
        // All three arguments of read are optional. Through udfDefaultValue1 they default to
        // nWidgetID 0, nParentID 0 and bSkipCache false, which is exactly the combination that
        // lets read answer from the session or application cache.
        this.udfs[1] = new UDFPropertiesImpl(this,
            source,
            95,
            259,
            new FunctionArgument[] {
                new FunctionArgumentImpl(this.keys[107], "numeric", (short)5, false, 1, true, "", "The ID of the menu widget to get items for (0 = global nav)"),
                new FunctionArgumentImpl(this.keys[108], "numeric", (short)5, false, 1, true, "", "The ID of the parent menu item to get sub items for"),
                new FunctionArgumentImpl(this.keys[147], "boolean", (short)2, false, 1, true, "", "generating the cache menus uses this read so we need to bypass the cache and force a new query")

        }, 1, "read", (short)1, "json",false, 0, null, "","","Retrieves the menu data model for the global navigation or for a site's side navigation",null,null,null,null,0,null);
        // updateItem has the same argument shape as createItem: a required MenuItem struct plus
        // ThemeID defaulting to 0. Both functions end by passing these two values on to
        // updateTheme.
        this.udfs[2] = new UDFPropertiesImpl(this,
            source,
            261,
            294,
            new FunctionArgument[] {
                new FunctionArgumentImpl(this.keys[49], "struct", (short)8, true, 0, true, "", "A struct containing the menu item info to be updated in DB"),
                new FunctionArgumentImpl(this.keys[50], "numeric", (short)5, false, 1)

        }, 2, "updateItem", (short)15, null,false, 2, null, "","","Updates a single menu item in the DB",null,null,null,null,0,null);
        // deleteItem takes one required menu item id. Its body also deletes every descendant by
        // calling itself once for each child row.
        this.udfs[3] = new UDFPropertiesImpl(this,
            source,
            296,
            336,
            new FunctionArgument[] {
                new FunctionArgumentImpl(this.keys[122], "numeric", (short)5, true, 0, true, "", "The ID of the menuitem to delete")

        }, 3, "deleteItem", (short)15, null,false, 2, null, "","","Deletes a single men item (and its' children recursively)",null,null,null,null,0,null);
        // The menu model oMenu is required by save, while bCleanup and bGlobalNav default to
        // false. A bare save therefore neither removes orphaned link assets nor invokes the cache
        // settings component.
        this.udfs[4] = new UDFPropertiesImpl(this,
            source,
            338,
            450,
            new FunctionArgument[] {
                new FunctionArgumentImpl(this.keys[180], "struct", (short)8, true, 0, true, "", "The data model of the menu to save"),
                new FunctionArgumentImpl(this.keys[128], "boolean", (short)2, false, 1, true, "", "Whether to cleanup orphaned assets after save is complete"),
                new FunctionArgumentImpl(this.keys[181], "boolean", (short)2, false, 1, true, "", "Whether we are saving the global nav, triggers cache reset")

        }, 4, "save", (short)2, "json",false, 0, null, "","","Creates/updates menu sections and items from a passed in model for global or site navigation",null,null,null,null,0,null);
        // cleanupOrphanedAssets takes no arguments. It works only from the InMenu flags that save
        // leaves in the Asset table.
        this.udfs[5] = new UDFPropertiesImpl(this,
            source,
            454,
            472,
            new FunctionArgument[] {

        }, 5, "cleanupOrphanedAssets", (short)15, null,true, 1);
        // renderGlobalNav takes no arguments and reads the top-level menu using read's defaults.
        this.udfs[6] = new UDFPropertiesImpl(this,
            source,
            474,
            531,
            new FunctionArgument[] {

        }, 6, "renderGlobalNav", (short)7, "json",true, 0, null, "","","Retrieves the menu data model for the global navigation or for a site's side navigation and returns the HTML to render its' initial state",null,null,null,null,0,null);
        // The three ids of renderMenuWidget are required. oMenu defaults to a new empty array
        // built in udfDefaultValue1, and an empty oMenu tells the body to call read itself.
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
        // renderMegaMenu takes one required numeric menu item id. The body looks up that item's
        // MegaMenuWidgetInterfaceID and renders it.
        this.udfs[8] = new UDFPropertiesImpl(this,
            source,
            715,
            728,
            new FunctionArgument[] {
                new FunctionArgumentImpl(this.keys[122], "numeric", (short)5, true)

        }, 8, "renderMegaMenu", (short)7, "json",true, 0);
        // setMenuPermissions takes one required user id. A value of 0 makes the body store its
        // result in the application scope instead of the session.
        this.udfs[9] = new UDFPropertiesImpl(this,
            source,
            730,
            748,
            new FunctionArgument[] {
                new FunctionArgumentImpl(this.keys[183], "numeric", (short)5, true)

        }, 9, "setMenuPermissions", (short)0, null,false, 1);
        // setSecurityOnMenus takes a full menu array and a user id, both required. It removes
        // entries from that same array in place and returns it.
        this.udfs[10] = new UDFPropertiesImpl(this,
            source,
            750,
            817,
            new FunctionArgument[] {
                new FunctionArgumentImpl(this.keys[184], "array", (short)1, true, 0, true, "", "the array of the full menu without any security"),
                new FunctionArgumentImpl(this.keys[183], "numeric", (short)5, true)

        }, 10, "setSecurityOnMenus", (short)0, null,false, 3);
        // updateTheme requires the MenuItem struct; ThemeID defaults to 0 through
        // udfDefaultValue2.
        this.udfs[11] = new UDFPropertiesImpl(this,
            source,
            819,
            890,
            new FunctionArgument[] {
                new FunctionArgumentImpl(this.keys[49], "struct", (short)8, true, 0, true, "", "A struct containing the menu item info to be updated in DB"),
                new FunctionArgumentImpl(this.keys[50], "numeric", (short)5, false, 1)

        }, 11, "updateTheme", (short)0, null,false, 3, null, "","","creates or updates a theme for a given menuitem",null,null,null,null,0,null);
        // getLinkAttributesForMenuItem takes one required struct, a menu item in the shape read
        // builds. The link attributes are derived from it.
        this.udfs[12] = new UDFPropertiesImpl(this,
            source,
            892,
            911,
            new FunctionArgument[] {
                new FunctionArgumentImpl(this.keys[185], "struct", (short)8, true)

        }, 12, "getLinkAttributesForMenuItem", (short)0, null,false, 3);
        
        this.setPageSource(source);
    }

    


    /**
     * Returns a fixed constant that the runtime reads as this page's version; nothing computes it.
     */
    public final long getVersion()
    {
    	return -3667992527742311643L;
    }

    /**
     * Reports no import definitions and returns a new empty array on each call.
     */
    public final ImportDefintion[] getImportDefintions() {
        return new ImportDefintion[0];
    }

    /**
     * This accessor and the three after it return constants; none of them inspects the file system
     * or the PageSource.
     */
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






    /**
     * Runs the component's static constructor, which has no statements of its own here. It only
     * wraps the runtime's beforeStaticConstructor and afterStaticConstructor hooks in a pushed
     * body buffer with undefined-scope mode 0, and restores the previous mode whatever happens.
     */
    public final void staticConstructor(PageContext pc, ComponentImpl cfc)
    {
        Variables _oldVariables=null;
        // Pushes a body buffer so output during static setup is captured. The buffer is flushed
        // and popped on both the error path and the normal path.
        BodyContent bc = pc.pushBody();
        int _oldMode = pc.us().setMode(0);
        try {
            // The variables scope returned here goes back to afterStaticConstructor in the finally
            // block. It stays null if this call itself throws.
            _oldVariables = cfc.beforeStaticConstructor(pc);
        }
        catch (Throwable t) {
            BodyContentUtil.flushAndPop(pc, bc);
            // Wraps any failure in an unchecked PageRuntimeException, because staticConstructor
            // declares no checked exceptions.
            throw new lucee.runtime.exp.PageRuntimeException(Caster.toPageException(t));
        }
        finally {
            pc.us().setMode(_oldMode);
            cfc.afterStaticConstructor(pc,_oldVariables);
        }
        BodyContentUtil.flushAndPop(pc, bc);
    }
    /**
     * Creates a component object bound to this page, with the component hint as metadata, and runs
     * initComponent on it. Every instance created this way shares this page's keys and function
     * properties.
     */
    public final ComponentImpl newInstance(PageContext pc, String callPath, boolean throwException, boolean isWeb, boolean doConstruct)
        throws PageException
    {
        ComponentImpl cfc = new ComponentImpl((ComponentPageImpl)this, Boolean.FALSE, false, "", "", "Responsible for everything menu (global navigation and site side navigation)", "", callPath, throwException, "", false, false, 0, isWeb, null);
        initComponent(pc, cfc, doConstruct);
        return cfc;
    }

    /**
     * Binds a component object to this page. When doConstruct is true it also registers the
     * thirteen functions and runs the pseudo-constructor, whose only assignment sets
     * variables.readFromCache to false.
     */
    @Override
    public final void initComponent(PageContext pc, ComponentImpl cfc, boolean doConstruct)
        throws PageException
    {
        Variables _oldVariables=null;
        // With output disabled on the component, a body buffer is pushed so the
        // pseudo-constructor's whitespace can be discarded afterwards. With output enabled no
        // buffer is pushed and bc is null.
        BodyContent bc = cfc.getOutput() ? null : pc.pushBody();
        cfc.init(pc, this, doConstruct);
        // Without construction the object only gets init. The buffer is cleared so nothing written
        // so far reaches the response.
        if (!doConstruct) {
            BodyContentUtil.clearAndPop(pc, bc);
            return;
        }
        // Switches the undefined scope to mode 0 for the pseudo-constructor; the finally block
        // restores the previous mode.
        int _oldMode = pc.us().setMode(0);
        try {
            _oldVariables = cfc.beforeCall(pc);
            // Registers each function under the name key at the same index as its UDFProperties
            // slot. keys[n], udfs[n] and case n of udfCall1 or udfCall2 therefore always refer to
            // the same function.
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
            // Runs after registration, so the interface check sees the complete set of functions.
            cfc.checkInterface(pc, this);
            // Whitespace between the function declarations in the component body. With output
            // disabled it lands in the buffer that clearAndPop discards.
            pc.write("\r\n\t\r\n\t\r\n\t\r\n\t\r\n\t");
            // Initial value of the component-wide flag that read sets and renderMenuWidget tests.
            // Until read runs on this object, the flag reads as false.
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
            // On failure the buffered output is flushed rather than cleared, and the error is then
            // rethrown as a PageException.
            BodyContentUtil.flushAndPop(pc, bc);
            throw Caster.toPageException(t);
        }
        finally {
            pc.us().setMode(_oldMode);
            // afterConstructor restores the variables scope captured by beforeCall, even when
            // construction failed.
            cfc.afterConstructor(pc,_oldVariables);
        }
        // On normal completion the buffered pseudo-constructor output is discarded.
        BodyContentUtil.clearAndPop(pc, bc);
    }

    // Dispatches UDF calls by index to the handler covering that index range.
    public final Object udfCall(PageContext pc, UDF udf, int distance) throws Throwable {
        // Indexes 0–9 go to udfCall1 and 10–12 go to udfCall2, matching the slot numbers the
        // constructor gives to UDFPropertiesImpl.
        if (distance < 10) {
            return udfCall1(pc, udf, distance);
        }
        if (distance < 20) {
            return udfCall2(pc, udf, distance);
        }
        // An index of 20 or more matches no function and returns null.
        return null;
    }

	

   /**
    * Holds the bodies of createItem through setMenuPermissions. Arguments are read from
    * argumentsScope, while the locals declared at the top of a body are later read and written
    * through pc.us(), the undefined scope, which finds them in local. The interleaved pc.write
    * calls emit the text between tags: inside a query body that text is the SQL statement, and
    * inside savecontent it becomes the captured HTML.
    */
   private final Object udfCall1(PageContext pc, UDF udf, int functionIndex) throws Throwable {
      // The tag pool methods use and reuse belong to PageContextImpl, which is why the context is
      // cast. Every tag taken with use is handed back with reuse in a finally block.
      PageContextImpl cfm = (PageContextImpl) pc;
      switch (functionIndex) {
      // createItem checks the linked asset when there is one and inserts one MenuItem row, filling
      // absent fields with defaults. It then writes the new id into the caller's struct, flags the
      // linked asset as being in a menu, stores the theme settings and returns the new id.
      case 0: {
         pc.write("\r\n\t\t\r\n\t\t");
         // Declares the two query result names as empty-string locals, so the named query results
         // below are stored in this call's local scope.
         pc.localScope().set(keys[14], "");
         pc.write("\r\n\t\t");
         pc.localScope().set(keys[15], "");
         pc.write("\r\n\t\t\r\n\t\t");
         // The existence check runs only when the struct carries a numeric LinkedAssetID. A
         // non-numeric value skips the check and is later inserted as NULL by the setNull rule.
         if (StructKeyExists.call(pc, Caster.toStruct(pc.argumentsScope().get(keys[16])), keys[17])
               && IsNumeric.call(pc, pc.get(pc.argumentsScope().get(keys[16]), keys[18]))) {
            pc.write("\r\n\t\t\t");
            // outputStart and outputEnd enable output while the query body text is written.
            // outputEnd sits in finally, so it runs even if the query throws.
            pc.outputStart();
            try {
               // Tag sequence used by every query below. Take a Query tag from the pool and set
               // its name and datasource. If doStartTag returns non-zero, write the SQL text as
               // the body, repeating while doAfterBody returns 2 (EVAL_BODY_AGAIN). doEndTag then
               // runs the statement.
               Query query = (Query) cfm.use("lucee.runtime.tag.Query", "cfquery", 0,
                     "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\menu.cfc:17");
               try {
                  query.hasBody(true);
                  query.setName("qryCheck");
                  // Every query in this component takes its datasource name from
                  // application.config.DSN.
                  query.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[19]));
                  int doStartTag = query.doStartTag();
                  if (doStartTag != 0) {
                     // initBody pushes the buffer that collects the SQL text written in the loop
                     // below.
                     pc.initBody(query, doStartTag);
                     try {
                        do {
                           // The SQL text is written as it stands. The asset id is not
                           // concatenated into it but bound by the QueryParam that follows.
                           pc.write("\r\n\t\t\t\tSELECT\t\tAssetID\r\n\t\t\t\tFROM\t\tAsset\r\n\t\t\t\tWHERE\t\tAssetID = ");
                           // Each cfqueryparam appends a typed bind placeholder to the statement
                           // being built. Here the value is bound as an integer instead of being
                           // spliced into the SQL text.
                           QueryParam param = (QueryParam) cfm.use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                 "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\menu.cfc:20");
                           try {
                              param.setValue(pc.get(pc.argumentsScope().get(keys[16]), keys[18]));
                              param.setCfsqltype("cf_sql_integer");
                              param.doStartTag();
                              // A doEndTag result of 5 (SKIP_PAGE) stops the request with an
                              // Abort.
                              if (param.doEndTag() == 5) {
                                 throw Abort.newInstance(0);
                              }
                           } finally {
                              cfm.reuse(param);
                           }
                           pc.write("\r\n\t\t\t");
                        } while (query.doAfterBody() == 2);
                     } catch (Throwable e) {
                        // An error in the body goes to the tag's doCatch, and doFinally runs
                        // afterwards in every case.
                        query.doCatch(e);
                     } finally {
                        // A start result of 1 (EVAL_BODY_INCLUDE) writes the body straight through
                        // with no pushed buffer, so popBody is needed only for other results.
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
                  cfm.reuse(query);
               }
            } finally {
               pc.outputEnd();
            }
            pc.write("\r\n\t\t\t");
            // If the linked asset id has no row in Asset, the LinkedAssetID key is removed from
            // the caller's struct. The INSERT then writes NULL for it, and the InMenu update
            // further down is skipped because the key no longer exists. Example: LinkedAssetID 907
            // with no Asset row gives recordcount 0, the key is deleted, and the item is saved
            // unlinked.
            if (Operator.compare((Object) VariableUtilImpl.recordcount(pc, pc.us().getCollection(keys[14])), 0.0) == 0) {
               pc.write("\r\n\t\t\t\t");
               StructDelete.call(pc, Caster.toStruct(pc.argumentsScope().get(keys[16])), "LinkedAssetID");
               pc.write("\r\n\t\t\t");
            }
            pc.write("\r\n\t\t");
         }
         pc.write("\r\n\r\n\t\t");
         pc.outputStart();
         try {
            // Builds one INSERT with a fixed list of fifteen columns. Each value below is either a
            // bound parameter or a literal default, and the comma separators are written between
            // them unconditionally.
            Query query = (Query) cfm.use("lucee.runtime.tag.Query", "cfquery", 0,
                  "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\menu.cfc:27");
            try {
               query.hasBody(true);
               query.setName("qryMenuItem");
               query.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[19]));
               int doStartTag = query.doStartTag();
               if (doStartTag != 0) {
                  pc.initBody(query, doStartTag);
                  try {
                     do {
                        // SET NOCOUNT ON suppresses the INSERT's row-count message. The batch's
                        // only result set is then the trailing SELECT of the new identity, which
                        // becomes qryMenuItem.
                        pc.write("\r\n\t\t\tSET NOCOUNT ON\r\n\t\t\tINSERT INTO MenuItem\r\n\t\t\t\t(\r\n\t\t\t\t\tParentID,\r\n\t\t\t\t\tMenuType,\r\n\t\t\t\t\tTitle,\r\n\t\t\t\t\tLinkedAssetID,\r\n\t\t\t\t\tHeaderDisplay,\r\n\t\t\t\t\tToggle,\r\n\t\t\t\t\tDefaultToggle,\r\n\t\t\t\t\tMenuItemOrder,\r\n\t\t\t\t\tIcon,\r\n\t\t\t\t\tShowIcon,\r\n\t\t\t\t\tMegaMenuWidgetInterfaceID,\r\n\t\t\t\t\tWidgetInterfaceID,\r\n\t\t\t\t\tWidgetColumnID,\r\n\t\t\t\t\tWidgetBoxID,\r\n\t\t\t\t\tWidgetID\r\n\t\t\t\t)\r\n\t\t\tValues \r\n\t\t\t\t(\r\n\t\t\t\t\t");
                        // When the ParentID key is present, a non-numeric value such as an empty
                        // string is bound as SQL NULL; when the key is absent the literal NULL is
                        // written. Example: ParentID 14 binds 14, and ParentID "" binds NULL.
                        if (StructKeyExists.call(pc, Caster.toStruct(pc.argumentsScope().get(keys[16])), keys[20])) {
                           QueryParam param = (QueryParam) cfm.use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                 "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\menu.cfc:49");
                           try {
                              param.setValue(pc.get(pc.argumentsScope().get(keys[16]), keys[21]));
                              // YesNoFormat turns the boolean into "Yes" or "No", and
                              // toBooleanValue turns that back into a boolean. setNull therefore
                              // receives true exactly when the value is not numeric.
                              param.setNull(Caster.toBooleanValue(YesNoFormat.call(pc, Caster.toBoolean(!IsNumeric.call(pc,
                                    pc.get(pc.argumentsScope().get(keys[16]), keys[21]))))));
                              param.setCfsqltype("cf_sql_integer");
                              param.doStartTag();
                              if (param.doEndTag() == 5) {
                                 throw Abort.newInstance(0);
                              }
                           } finally {
                              cfm.reuse(param);
                           }
                        } else {
                           pc.write("NULL");
                        }
                        pc.write(",\r\n\t\t\t\t\t");
                        // MenuType defaults to 0 when the key is missing.
                        if (StructKeyExists.call(pc, Caster.toStruct(pc.argumentsScope().get(keys[16])), keys[22])) {
                           QueryParam param = (QueryParam) cfm.use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                 "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\menu.cfc:50");
                           try {
                              param.setValue(pc.get(pc.argumentsScope().get(keys[16]), keys[23]));
                              param.setCfsqltype("cf_sql_tinyint");
                              param.doStartTag();
                              if (param.doEndTag() == 5) {
                                 throw Abort.newInstance(0);
                              }
                           } finally {
                              cfm.reuse(param);
                           }
                        } else {
                           pc.write("0");
                        }
                        pc.write(",\r\n\t\t\t\t\t");
                        // Title has no existence check, so the struct must carry the key for this
                        // read to succeed.
                        QueryParam param = (QueryParam) cfm.use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                              "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\menu.cfc:51");
                        try {
                           param.setValue(pc.get(pc.argumentsScope().get(keys[16]), keys[24]));
                           param.setCfsqltype("cf_sql_varchar");
                           param.doStartTag();
                           if (param.doEndTag() == 5) {
                              throw Abort.newInstance(0);
                           }
                        } finally {
                           cfm.reuse(param);
                        }
                        pc.write(",\r\n\t\t\t\t\t");
                        // LinkedAssetID follows the same numeric-or-NULL rule as ParentID. If the
                        // existence check above removed the key, the literal NULL branch is taken.
                        if (StructKeyExists.call(pc, Caster.toStruct(pc.argumentsScope().get(keys[16])), keys[17])) {
                           QueryParam param1 = (QueryParam) cfm.use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                 "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\menu.cfc:52");
                           try {
                              param1.setValue(pc.get(pc.argumentsScope().get(keys[16]), keys[18]));
                              param1.setNull(Caster.toBooleanValue(YesNoFormat.call(pc, Caster.toBoolean(!IsNumeric.call(pc,
                                    pc.get(pc.argumentsScope().get(keys[16]), keys[18]))))));
                              param1.setCfsqltype("cf_sql_integer");
                              param1.doStartTag();
                              if (param1.doEndTag() == 5) {
                                 throw Abort.newInstance(0);
                              }
                           } finally {
                              cfm.reuse(param1);
                           }
                        } else {
                           pc.write("NULL");
                        }
                        pc.write(",\r\n\t\t\t\t\t");
                        // HeaderDisplay defaults to 1, so an item created without the key shows
                        // its header.
                        if (StructKeyExists.call(pc, Caster.toStruct(pc.argumentsScope().get(keys[16])), keys[25])) {
                           QueryParam param1 = (QueryParam) cfm.use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                 "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\menu.cfc:53");
                           try {
                              param1.setValue(pc.get(pc.argumentsScope().get(keys[16]), keys[26]));
                              param1.setCfsqltype("cf_sql_bit");
                              param1.doStartTag();
                              if (param1.doEndTag() == 5) {
                                 throw Abort.newInstance(0);
                              }
                           } finally {
                              cfm.reuse(param1);
                           }
                        } else {
                           pc.write("1");
                        }
                        pc.write(",\r\n\t\t\t\t\t");
                        // Toggle and DefaultToggle both default to 0.
                        if (StructKeyExists.call(pc, Caster.toStruct(pc.argumentsScope().get(keys[16])), keys[27])) {
                           QueryParam param1 = (QueryParam) cfm.use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                 "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\menu.cfc:54");
                           try {
                              param1.setValue(pc.get(pc.argumentsScope().get(keys[16]), keys[28]));
                              param1.setCfsqltype("cf_sql_bit");
                              param1.doStartTag();
                              if (param1.doEndTag() == 5) {
                                 throw Abort.newInstance(0);
                              }
                           } finally {
                              cfm.reuse(param1);
                           }
                        } else {
                           pc.write("0");
                        }
                        pc.write(",\r\n\t\t\t\t\t");
                        if (StructKeyExists.call(pc, Caster.toStruct(pc.argumentsScope().get(keys[16])), keys[29])) {
                           QueryParam param1 = (QueryParam) cfm.use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                 "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\menu.cfc:55");
                           try {
                              param1.setValue(pc.get(pc.argumentsScope().get(keys[16]), keys[30]));
                              param1.setCfsqltype("cf_sql_bit");
                              param1.doStartTag();
                              if (param1.doEndTag() == 5) {
                                 throw Abort.newInstance(0);
                              }
                           } finally {
                              cfm.reuse(param1);
                           }
                        } else {
                           pc.write("0");
                        }
                        pc.write(",\r\n\t\t\t\t\t");
                        // MenuItemOrder has no else branch. The struct needs this key for the
                        // VALUES list to hold a value in this position.
                        if (StructKeyExists.call(pc, Caster.toStruct(pc.argumentsScope().get(keys[16])), keys[31])) {
                           QueryParam param1 = (QueryParam) cfm.use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                 "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\menu.cfc:56");
                           try {
                              param1.setValue(pc.get(pc.argumentsScope().get(keys[16]), keys[32]));
                              param1.setCfsqltype("cf_sql_tinyint");
                              param1.doStartTag();
                              if (param1.doEndTag() == 5) {
                                 throw Abort.newInstance(0);
                              }
                           } finally {
                              cfm.reuse(param1);
                           }
                        }
                        pc.write(",\r\n\t\t\t\t\t");
                        // Icon is bound as NULL when it is an empty string rather than when it is
                        // non-numeric, because it is a text value that the render code appends to
                        // an image path.
                        if (StructKeyExists.call(pc, Caster.toStruct(pc.argumentsScope().get(keys[16])), keys[33])) {
                           QueryParam param1 = (QueryParam) cfm.use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                 "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\menu.cfc:57");
                           try {
                              param1.setValue(pc.get(pc.argumentsScope().get(keys[16]), keys[34]));
                              param1.setNull(Caster.toBooleanValue(YesNoFormat.call(pc, Caster.toBoolean(Operator.compare(
                                    (Object) pc.get(pc.argumentsScope().get(keys[16]), keys[34]), "") == 0))));
                              param1.setCfsqltype("cf_sql_varchar");
                              param1.doStartTag();
                              if (param1.doEndTag() == 5) {
                                 throw Abort.newInstance(0);
                              }
                           } finally {
                              cfm.reuse(param1);
                           }
                        } else {
                           pc.write("NULL");
                        }
                        pc.write(",\r\n\t\t\t\t\t");
                        // ShowIcon defaults to 0.
                        if (StructKeyExists.call(pc, Caster.toStruct(pc.argumentsScope().get(keys[16])), keys[35])) {
                           QueryParam param1 = (QueryParam) cfm.use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                 "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\menu.cfc:58");
                           try {
                              param1.setValue(pc.get(pc.argumentsScope().get(keys[16]), keys[36]));
                              param1.setCfsqltype("cf_sql_bit");
                              param1.doStartTag();
                              if (param1.doEndTag() == 5) {
                                 throw Abort.newInstance(0);
                              }
                           } finally {
                              cfm.reuse(param1);
                           }
                        } else {
                           pc.write("0");
                        }
                        pc.write(",\r\n\t\t\t\t\t");
                        // MegaMenuWidgetInterfaceID follows the numeric-or-NULL rule.
                        if (StructKeyExists.call(pc, Caster.toStruct(pc.argumentsScope().get(keys[16])), keys[37])) {
                           QueryParam param1 = (QueryParam) cfm.use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                 "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\menu.cfc:59");
                           try {
                              param1.setValue(pc.get(pc.argumentsScope().get(keys[16]), keys[38]));
                              param1.setNull(Caster.toBooleanValue(YesNoFormat.call(pc, Caster.toBoolean(!IsNumeric.call(pc,
                                    pc.get(pc.argumentsScope().get(keys[16]), keys[38]))))));
                              param1.setCfsqltype("cf_sql_integer");
                              param1.doStartTag();
                              if (param1.doEndTag() == 5) {
                                 throw Abort.newInstance(0);
                              }
                           } finally {
                              cfm.reuse(param1);
                           }
                        } else {
                           pc.write("NULL");
                        }
                        pc.write(",\r\n\t\t\t\t\t");
                        // The four widget placement ids are written only as a group: all four keys
                        // must exist and all four values must be numeric, otherwise all four
                        // columns get NULL. Example: WidgetInterfaceID 3, WidgetColumnID 1 and
                        // WidgetBoxID 2 with WidgetID "" write NULL for all four.
                        if (StructKeyExists.call(pc, Caster.toStruct(pc.argumentsScope().get(keys[16])), keys[39])
                              && IsNumeric.call(pc, pc.get(pc.argumentsScope().get(keys[16]), keys[40]))
                              && StructKeyExists.call(pc, Caster.toStruct(pc.argumentsScope().get(keys[16])), keys[41])
                              && IsNumeric.call(pc, pc.get(pc.argumentsScope().get(keys[16]), keys[42]))
                              && StructKeyExists.call(pc, Caster.toStruct(pc.argumentsScope().get(keys[16])), keys[43])
                              && IsNumeric.call(pc, pc.get(pc.argumentsScope().get(keys[16]), keys[44]))
                              && StructKeyExists.call(pc, Caster.toStruct(pc.argumentsScope().get(keys[16])), keys[45])
                              && IsNumeric.call(pc, pc.get(pc.argumentsScope().get(keys[16]), keys[46]))) {
                           pc.write("\r\n\t\t\t\t\t\t");
                           QueryParam param1 = (QueryParam) cfm.use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                 "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\menu.cfc:64");
                           try {
                              param1.setValue(pc.get(pc.argumentsScope().get(keys[16]), keys[40]));
                              param1.setCfsqltype("cf_sql_integer");
                              param1.doStartTag();
                              if (param1.doEndTag() == 5) {
                                 throw Abort.newInstance(0);
                              }
                           } finally {
                              cfm.reuse(param1);
                           }
                           pc.write(",\r\n\t\t\t\t\t\t");
                           QueryParam param2 = (QueryParam) cfm.use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                 "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\menu.cfc:65");
                           try {
                              param2.setValue(pc.get(pc.argumentsScope().get(keys[16]), keys[42]));
                              param2.setCfsqltype("cf_sql_integer");
                              param2.doStartTag();
                              if (param2.doEndTag() == 5) {
                                 throw Abort.newInstance(0);
                              }
                           } finally {
                              cfm.reuse(param2);
                           }
                           pc.write(",\r\n\t\t\t\t\t\t");
                           QueryParam param3 = (QueryParam) cfm.use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                 "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\menu.cfc:66");
                           try {
                              param3.setValue(pc.get(pc.argumentsScope().get(keys[16]), keys[44]));
                              param3.setCfsqltype("cf_sql_integer");
                              param3.doStartTag();
                              if (param3.doEndTag() == 5) {
                                 throw Abort.newInstance(0);
                              }
                           } finally {
                              cfm.reuse(param3);
                           }
                           pc.write(",\r\n\t\t\t\t\t\t");
                           QueryParam param4 = (QueryParam) cfm.use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                 "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\menu.cfc:67");
                           try {
                              param4.setValue(pc.get(pc.argumentsScope().get(keys[16]), keys[46]));
                              param4.setCfsqltype("cf_sql_integer");
                              param4.doStartTag();
                              if (param4.doEndTag() == 5) {
                                 throw Abort.newInstance(0);
                              }
                           } finally {
                              cfm.reuse(param4);
                           }
                           pc.write("\r\n\t\t\t\t\t");
                        } else {
                           pc.write("\r\n\t\t\t\t\t\tNULL,\r\n\t\t\t\t\t\tNULL,\r\n\t\t\t\t\t\tNULL,\r\n\t\t\t\t\t\tNULL\r\n\t\t\t\t\t");
                        }
                        // IDENT_CURRENT('MenuItem') returns the last identity value generated for
                        // that table, and the code takes it as the id of the row just inserted.
                        pc.write("\r\n\t\t\t\t)\r\n\t\t\t\tSELECT IDENT_CURRENT('MenuItem') AS ID\r\n\t\t\t\tSET NOCOUNT OFF\r\n\t\t");
                     } while (query.doAfterBody() == 2);
                  } catch (Throwable e) {
                     query.doCatch(e);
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
               cfm.reuse(query);
            }
         } finally {
            pc.outputEnd();
         }
         pc.write("\r\n\t\t");
         // Stores the new id as MENUITEMID in the caller's struct. updateTheme then uses it as the
         // key of the ThemesMenuItems row.
         pc.set(pc.touch(pc.argumentsScope(), keys[16]), keys[47], pc.get(pc.us().getCollection(keys[15]), KeyConstants._ID));
         pc.write("\r\n\t\t\r\n\t\t\r\n\t\t");
         // Re-checks the key because the existence check above may have removed it. Only a
         // surviving numeric LinkedAssetID sets InMenu = 1 on its Asset row.
         if (StructKeyExists.call(pc, Caster.toStruct(pc.argumentsScope().get(keys[16])), keys[17])
               && IsNumeric.call(pc, pc.get(pc.argumentsScope().get(keys[16]), keys[18]))) {
            pc.write("\r\n\t\t\t");
            pc.outputStart();
            try {
               Query query = (Query) cfm.use("lucee.runtime.tag.Query", "cfquery", 0,
                     "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\menu.cfc:82");
               try {
                  query.hasBody(true);
                  query.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[19]));
                  int doStartTag = query.doStartTag();
                  if (doStartTag != 0) {
                     pc.initBody(query, doStartTag);
                     try {
                        do {
                           pc.write("\r\n\t\t\t\tUPDATE\t\tAsset\r\n\t\t\t\tSET\t\t\tInMenu = 1\r\n\t\t\t\tWHERE\t\tAssetID = ");
                           QueryParam param = (QueryParam) cfm.use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                 "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\menu.cfc:85");
                           try {
                              param.setValue(pc.get(pc.argumentsScope().get(keys[16]), keys[18]));
                              param.setCfsqltype("cf_sql_integer");
                              param.doStartTag();
                              if (param.doEndTag() == 5) {
                                 throw Abort.newInstance(0);
                              }
                           } finally {
                              cfm.reuse(param);
                           }
                           pc.write("\r\n\t\t\t");
                        } while (query.doAfterBody() == 2);
                     } catch (Throwable e) {
                        query.doCatch(e);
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
                  cfm.reuse(query);
               }
            } finally {
               pc.outputEnd();
            }
            pc.write("\r\n\t\t");
         }
         pc.write("\r\n\t\t\t\t\r\n\t\t\r\n\t\t");
         // Writes the item's theme settings for ThemeID through updateTheme. Its null return is
         // kept in tmp and ignored.
         pc.us().set(keys[48], pc.getFunctionWithNamedValues(pc.us(), keys[11],
               new Object[]{FunctionValueImpl.newInstance(keys[49], pc.argumentsScope().get(keys[16])),
                     FunctionValueImpl.newInstance(keys[50], pc.argumentsScope().get(keys[51]))}));
         pc.write("\r\n\t\t\r\n\t\t");
         // Returns the inserted id from qryMenuItem, the same value written into the struct.
         return pc.get(pc.us().getCollection(keys[15]), KeyConstants._ID);
      }
      // read returns an array of item structs for one level, chosen by nWidgetID and nParentID.
      // Each struct carries its theme colours and a Children array filled by a recursive read.
      // Top-level requests can be answered from a cache instead of SQL.
      case 1: {
         pc.write("\r\n\t\t\r\n\t\t");
         // aryMenu is the result. nWidgetLocationID starts at 2 and is replaced by the widget's
         // location when the SQL branch runs.
         pc.localScope().set(keys[52], ArrayNew.call(pc, 1.0, "", false));
         pc.write("\r\n\t\t");
         pc.localScope().set(keys[53], StructNew.call(pc));
         pc.write("\r\n\t\t");
         pc.localScope().set(keys[15], "");
         pc.write("\r\n\t\t");
         pc.localScope().set(keys[54], "");
         pc.write("\r\n\t\t");
         pc.localScope().set(keys[55], "");
         pc.write("\r\n\t\t");
         pc.localScope().set(keys[56], ConstantsDouble._2);
         pc.write("\r\n\t\t\r\n\t\t\r\n\t\t");
         // First cache branch: a top-level request (nWidgetID 0 and nParentID 0) without
         // bSkipCache, while user.aryTopMenu is defined. It returns the per-user copy that
         // setMenuPermissions stores.
         if (!Caster.toBooleanValue(pc.us().get(keys[57]))
               && Operator.compare((Object) pc.argumentsScope().get(keys[58]), 0.0) == 0
               && Operator.compare((Object) pc.argumentsScope().get(keys[59]), 0.0) == 0
               && IsDefined.call(pc, 7.0, new Collection.Key[]{KeyConstants._user, keys[60]})) {
            pc.write("\r\n\t\t\t\r\n\t\t\t");
            pc.us().set(keys[52], pc.get(pc.sessionScope().get(KeyConstants._USER), keys[61]));
            pc.write("\r\n\t\t\t");
            // Records for renderMenuWidget that this result came from a cache. That makes
            // renderMenuWidget skip items with a numeric linked asset instead of calling
            // canUserView for them.
            pc.variablesScope().set(keys[13], Boolean.TRUE);
            pc.write("\r\n\t\t");
         } else if (!Caster.toBooleanValue(pc.us().get(keys[57]))
               && Operator.compare((Object) pc.argumentsScope().get(keys[58]), 0.0) == 0
               && Operator.compare((Object) pc.argumentsScope().get(keys[59]), 0.0) == 0) {
            // Same top-level condition but no per-user copy: read falls back to the
            // application-wide array that setMenuPermissions stores when called with user id 0.
            pc.write("\r\n\t\t\t\r\n\t\t\t");
            pc.us().set(keys[52], pc.get(pc.getCollection(pc.applicationScope().get(keys[62]), keys[63]), keys[64]));
            pc.write("\r\n\t\t\t");
            pc.variablesScope().set(keys[13], Boolean.TRUE);
            pc.write("\r\n\t\t");
         } else {
            pc.write("\r\n\t\t\t");
            // Any other request (a widget, a sub-level, or bSkipCache true) queries the database
            // and marks the result as not cached.
            pc.variablesScope().set(keys[13], Boolean.FALSE);
            pc.write("\r\n\t\t\t\r\n\t\t\t\r\n\t\t\t");
            pc.outputStart();
            try {
               // Finds the owning asset and the location of the widget named by nWidgetID.
               Query query = (Query) cfm.use("lucee.runtime.tag.Query", "cfquery", 0,
                     "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\menu.cfc:121");
               try {
                  query.hasBody(true);
                  query.setName("qryTheme");
                  query.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[19]));
                  int doStartTag = query.doStartTag();
                  if (doStartTag != 0) {
                     pc.initBody(query, doStartTag);
                     try {
                        do {
                           pc.write("\r\n\t\t\t\tSELECT\t\tAssetID, WidgetLocationID\r\n\t\t\t\tFROM\t\tWidgetInterface a \r\n\t\t\t\t\t\t\t\tINNER JOIN Widget b ON a.WidgetInterfaceID = b.WidgetInterfaceID\r\n\t\t\t\tWHERE\t\tWidgetID = ");
                           QueryParam param = (QueryParam) cfm.use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                 "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\menu.cfc:125");
                           try {
                              param.setValue(pc.argumentsScope().get(keys[58]));
                              param.setCfsqltype("cf_sql_integer");
                              param.doStartTag();
                              if (param.doEndTag() == 5) {
                                 throw Abort.newInstance(0);
                              }
                           } finally {
                              cfm.reuse(param);
                           }
                           pc.write("\r\n\t\t\t");
                        } while (query.doAfterBody() == 2);
                     } catch (Throwable e) {
                        query.doCatch(e);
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
                  cfm.reuse(query);
               }
            } finally {
               pc.outputEnd();
            }
            pc.write("\r\n\t\t\t");
            // nWidgetLocationID now holds the widget's location, which selects the colour scheme
            // in the row loop below.
            pc.us().set(keys[56], pc.get(pc.us().getCollection(keys[54]), keys[65]));
            pc.write("\r\n\t\t\t");
            // With at least one row and an owning AssetID above 0, the active theme is looked up.
            // AssetID 1 selects the row flagged DefaultTheme, and any other id selects the theme
            // whose DeptMenuID equals it. The result replaces qryTheme.
            if (Caster.toBooleanValue(VariableUtilImpl.recordcount(pc, pc.us().getCollection(keys[54])))
                  && Operator.compare((Object) pc.get(pc.us().getCollection(keys[54]), keys[66]), 0.0) > 0) {
               pc.write("\r\n\t\t\t\t");
               pc.outputStart();
               try {
                  Query query = (Query) cfm.use("lucee.runtime.tag.Query", "cfquery", 0,
                        "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\menu.cfc:129");
                  try {
                     query.hasBody(true);
                     query.setName("qryTheme");
                     query.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[19]));
                     int doStartTag = query.doStartTag();
                     if (doStartTag != 0) {
                        pc.initBody(query, doStartTag);
                        try {
                           do {
                              pc.write("\r\n\t\t\t\t\tSELECT\t\tThemeID\r\n\t\t\t\t\tFROM\t\tThemesActive\r\n\t\t\t\t\tWHERE\t\t");
                              if (Operator.compare((Object) pc.get(pc.us().getCollection(keys[54]), keys[66]), 1.0) == 0) {
                                 pc.write("\r\n\t\t\t\t\t\t\t\t\tDefaultTheme = 1\r\n\t\t\t\t\t\t\t\t");
                              } else {
                                 pc.write("\r\n\t\t\t\t\t\t\t\t\tDeptMenuID = ");
                                 QueryParam param = (QueryParam) cfm.use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                       "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\menu.cfc:135");
                                 try {
                                    param.setValue(pc.get(pc.us().getCollection(keys[54]), keys[66]));
                                    param.setCfsqltype("cf_sql_integer");
                                    param.doStartTag();
                                    if (param.doEndTag() == 5) {
                                       throw Abort.newInstance(0);
                                    }
                                 } finally {
                                    cfm.reuse(param);
                                 }
                                 pc.write("\r\n\t\t\t\t\t\t\t\t");
                              }
                              pc.write("\r\n\t\t\t\t");
                           } while (query.doAfterBody() == 2);
                        } catch (Throwable e) {
                           query.doCatch(e);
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
                     cfm.reuse(query);
                  }
               } finally {
                  pc.outputEnd();
               }
               pc.write("\r\n\t\t\t\t");
               // nThemeID takes ThemeID from the current row of the theme query.
               pc.us().set(keys[55], pc.get(pc.us().getCollection(keys[54]), keys[51]));
               pc.write("\r\n\t\t\t");
            }
            pc.write("\r\n\t\t\t");
            // Falls back to the DefaultTheme row when nThemeID is still empty. This includes the
            // case where the widget lookup gave no rows or an AssetID of 0, so the previous query
            // never ran.
            if (Operator.compare((Object) pc.us().get(keys[55]), "") == 0) {
               pc.write("\r\n\t\t\t\t\r\n\t\t\t\t");
               pc.outputStart();
               try {
                  Query query = (Query) cfm.use("lucee.runtime.tag.Query", "cfquery", 0,
                        "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\menu.cfc:142");
                  try {
                     query.hasBody(true);
                     query.setName("qryTheme");
                     query.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[19]));
                     int doStartTag = query.doStartTag();
                     if (doStartTag != 0) {
                        pc.initBody(query, doStartTag);
                        try {
                           do {
                              pc.write("\r\n\t\t\t\t\tSELECT\t\tThemeID\r\n\t\t\t\t\tFROM\t\tThemesActive\r\n\t\t\t\t\tWHERE\t\tDefaultTheme = 1\r\n\t\t\t\t");
                           } while (query.doAfterBody() == 2);
                        } catch (Throwable e) {
                           query.doCatch(e);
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
                     cfm.reuse(query);
                  }
               } finally {
                  pc.outputEnd();
               }
               pc.write("\r\n\t\t\t\t");
               pc.us().set(keys[55], pc.get(pc.us().getCollection(keys[54]), keys[51]));
               pc.write("\r\n\t\t\t");
            }
            pc.write("\r\n\t\t\t\r\n\t\t\t\r\n\t\t\t");
            pc.outputStart();
            try {
               // Loads one level of items ordered by MenuItemOrder, with MenuLink computed in SQL
               // from the linked asset's type.
               Query query = (Query) cfm.use("lucee.runtime.tag.Query", "cfquery", 0,
                     "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\menu.cfc:151");
               try {
                  query.hasBody(true);
                  query.setName("qryMenuItem");
                  query.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[19]));
                  int doStartTag = query.doStartTag();
                  if (doStartTag != 0) {
                     pc.initBody(query, doStartTag);
                     try {
                        do {
                           // MenuLink is built per asset type. Types 1 and 3 give a relative
                           // view.cfm link with siteID or pageID, and type 2 appends appID to the
                           // application type's Link. Any other asset uses the Link row's URL, or
                           // '..' plus the TinyURL path when a tiny URL is set. Example: a type 1
                           // asset with AssetID 12 gives '../Site/view.cfm?siteID=12', which
                           // getLinkAttributesForMenuItem later rewrites against the web root.
                           pc.write("\r\n\t\t\t\tSELECT\t\tm.MenuItemID, m.ParentID, m.MenuType, m.Title, m.LinkedAssetID, m.Toggle, m.DefaultToggle, \r\n\t\t\t\t\t\t\tm.MenuItemOrder, m.Icon, m.ShowIcon, m.MegaMenuWidgetInterfaceID, m.WidgetInterfaceID,\r\n\t\t\t\t\t\t\tm.WidgetColumnID, m.WidgetBoxID, m.WidgetID, m.HeaderDisplay,\r\n\t\t\t\t\t\t\tCASE WHEN a.AssetTypeID = 1 THEN '../Site/view.cfm?siteID=' + CAST(a.AssetID AS VARCHAR(12))\r\n\t\t\t\t\t\t\t\tWHEN a.AssetTypeID = 2 THEN appt.Link + '?appID=' + CAST(a.AssetID AS VARCHAR(12))\r\n\t\t\t\t\t\t\t\tWHEN a.AssetTypeID = 3 THEN '../Site/view.cfm?pageID=' + CAST(a.AssetID AS VARCHAR(12)) \r\n\t\t\t\t\t\t\t\tWHEN l.TinyURLID IS NULL THEN l.URL ELSE '..' + y.URL\r\n\t\t\t\t\t\t\t END AS MenuLink,\r\n\t\t\t\t\t\t\t l.Target AS MenuTarget,\r\n\t\t\t\t\t\t\t a.AssetTypeID\r\n\t\t\t\tFROM\t\tMenuItem m\r\n\t\t\t\t\t\t\t\tLEFT JOIN Asset a ON m.LinkedAssetID = a.AssetID\r\n\t\t\t\t\t\t\t\tLEFT JOIN Application app ON a.AssetID = app.AppID \r\n\t\t\t\t\t\t\t\tLEFT JOIN ApplicationType appt ON app.AppTypeID = appt.AppTypeID\r\n\t\t\t\t\t\t\t\tLEFT JOIN Link l ON a.AssetID = l.LinkID\r\n\t\t\t\t\t\t\t\tLEFT JOIN TinyURL y ON l.TinyURLID = y.TinyURLID\r\n\t\t\t\tWHERE\t\t");
                           // A non-zero nWidgetID filters on that widget; 0 selects items with no
                           // widget, which are the global navigation items.
                           if (Caster.toBooleanValue(pc.argumentsScope().get(keys[58]))) {
                              pc.write("\r\n\t\t\t\t\t\t\t\tm.WidgetID = ");
                              QueryParam param = (QueryParam) cfm.use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                    "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\menu.cfc:169");
                              try {
                                 param.setValue(pc.argumentsScope().get(keys[58]));
                                 param.setCfsqltype("cf_sql_integer");
                                 param.doStartTag();
                                 if (param.doEndTag() == 5) {
                                    throw Abort.newInstance(0);
                                 }
                              } finally {
                                 cfm.reuse(param);
                              }
                              pc.write("\r\n\t\t\t\t\t\t\t");
                           } else {
                              pc.write("\r\n\t\t\t\t\t\t\t\tm.WidgetID IS NULL\r\n\t\t\t\t\t\t\t");
                           }
                           pc.write("\r\n\t\t\t\t\t\t\t");
                           // Likewise, nParentID 0 selects top-level items (ParentID IS NULL), and
                           // any other value selects that item's children.
                           if (Caster.toBooleanValue(pc.argumentsScope().get(keys[59]))) {
                              pc.write("\r\n\t\t\t\t\t\t\t\tAND m.ParentID = ");
                              QueryParam param = (QueryParam) cfm.use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                    "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\menu.cfc:174");
                              try {
                                 param.setValue(pc.argumentsScope().get(keys[59]));
                                 param.setCfsqltype("cf_sql_integer");
                                 param.doStartTag();
                                 if (param.doEndTag() == 5) {
                                    throw Abort.newInstance(0);
                                 }
                              } finally {
                                 cfm.reuse(param);
                              }
                              pc.write("\r\n\t\t\t\t\t\t\t");
                           } else {
                              pc.write("\r\n\t\t\t\t\t\t\t\tAND m.ParentID IS NULL\r\n\t\t\t\t\t\t\t");
                           }
                           pc.write("\r\n\t\t\t\tORDER BY\tm.MenuItemOrder\r\n\t\t\t");
                        } while (query.doAfterBody() == 2);
                     } catch (Throwable e) {
                        query.doCatch(e);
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
                  cfm.reuse(query);
               }
            } finally {
               pc.outputEnd();
            }
            pc.write("\r\n\t\t\t\r\n\t\t\t");
            // Query loop: remember this page context's current row, iterate rows 1 to recordcount,
            // and restore the row in finally.
            lucee.runtime.type.Query query = pc.getQuery("qryMenuItem");
            int id = pc.getId();
            int currentrow = query.getCurrentrow(id);
            // The body runs only for a non-empty result. An empty level leaves aryMenu empty,
            // which is what ends read's recursion.
            if (query.getRecordcount() > 0) {
               int startRow = 1;
               NumberIterator iterator = NumberIterator.load(startRow, query.getRecordcount());
               // addQuery pushes the query onto the undefined-scope stack for the duration of the
               // loop; removeQuery in finally pops it again.
               pc.us().addQuery(query);
               int row = startRow - 1;
               try {
                  while (iterator.isValid(row + 1) && query.go(iterator.current(), id)) {
                     row = iterator.current();
                     pc.write("\r\n\t\t\t\t\r\n\t\t\t\t");
                     // A fresh struct is created per row, so each array element is a distinct
                     // struct rather than one struct mutated repeatedly.
                     pc.us().set(keys[53], StructNew.call(pc));
                     pc.write("\r\n\t\t\t\t");
                     // Copies the current row's columns into the struct under mixed-case keys
                     // (MenuItemID, ParentID, Title and so on). This is the shape that save, the
                     // render functions and setSecurityOnMenus read.
                     pc.set(pc.touch(pc.us(), keys[53]), keys[67], pc.get(pc.us().getCollection(keys[15]), keys[47]));
                     pc.write("\r\n\t\t\t\t");
                     pc.set(pc.touch(pc.us(), keys[53]), keys[20], pc.get(pc.us().getCollection(keys[15]), keys[21]));
                     pc.write("\r\n\t\t\t\t");
                     pc.set(pc.touch(pc.us(), keys[53]), keys[22], pc.get(pc.us().getCollection(keys[15]), keys[23]));
                     pc.write("\r\n\t\t\t\t");
                     pc.set(pc.touch(pc.us(), keys[53]), KeyConstants._Title, pc.get(pc.us().getCollection(keys[15]), keys[24]));
                     pc.write("\r\n\t\t\t\t");
                     pc.set(pc.touch(pc.us(), keys[53]), keys[17], pc.get(pc.us().getCollection(keys[15]), keys[18]));
                     pc.write("\r\n\t\t\t\t");
                     pc.set(pc.touch(pc.us(), keys[53]), keys[68], pc.get(pc.us().getCollection(keys[15]), keys[69]));
                     pc.write("\r\n\t\t\t\t");
                     pc.set(pc.touch(pc.us(), keys[53]), keys[27], pc.get(pc.us().getCollection(keys[15]), keys[28]));
                     pc.write("\r\n\t\t\t\t");
                     pc.set(pc.touch(pc.us(), keys[53]), keys[29], pc.get(pc.us().getCollection(keys[15]), keys[30]));
                     pc.write("\r\n\t\t\t\t");
                     pc.set(pc.touch(pc.us(), keys[53]), keys[31], pc.get(pc.us().getCollection(keys[15]), keys[32]));
                     pc.write("\r\n\t\t\t\t");
                     pc.set(pc.touch(pc.us(), keys[53]), keys[33], pc.get(pc.us().getCollection(keys[15]), keys[34]));
                     pc.write("\r\n\t\t\t\t");
                     // IIf evaluates the chosen string as an expression, so ShowIcon is stored as
                     // the boolean true or false rather than the raw bit value.
                     pc.set(pc.touch(pc.us(), keys[53]), keys[35], IIf.call(pc,
                           Caster.toBooleanValue(pc.get(pc.us().getCollection(keys[15]), keys[36])), "true", "false"));
                     pc.write("\r\n\t\t\t\t");
                     pc.set(pc.touch(pc.us(), keys[53]), keys[37], pc.get(pc.us().getCollection(keys[15]), keys[38]));
                     pc.write("\r\n\t\t\t\t");
                     pc.set(pc.touch(pc.us(), keys[53]), keys[39], pc.get(pc.us().getCollection(keys[15]), keys[40]));
                     pc.write("\r\n\t\t\t\t");
                     pc.set(pc.touch(pc.us(), keys[53]), keys[41], pc.get(pc.us().getCollection(keys[15]), keys[42]));
                     pc.write("\r\n\t\t\t\t");
                     pc.set(pc.touch(pc.us(), keys[53]), keys[43], pc.get(pc.us().getCollection(keys[15]), keys[44]));
                     pc.write("\r\n\t\t\t\t");
                     pc.set(pc.touch(pc.us(), keys[53]), keys[45], pc.get(pc.us().getCollection(keys[15]), keys[46]));
                     pc.write("\r\n\t\t\t\t");
                     pc.set(pc.touch(pc.us(), keys[53]), keys[70], pc.get(pc.us().getCollection(keys[15]), keys[71]));
                     pc.write("\r\n\t\t\t\t");
                     pc.set(pc.touch(pc.us(), keys[53]), keys[25], pc.get(pc.us().getCollection(keys[15]), keys[26]));
                     pc.write("\r\n\t\t\t\t");
                     pc.set(pc.touch(pc.us(), keys[53]), keys[72], pc.get(pc.us().getCollection(keys[15]), keys[73]));
                     pc.write("\r\n\t\t\t\t\r\n\t\t\t\t");
                     pc.outputStart();
                     try {
                        // Per-item theme lookup: the ThemesMenuItems row for this item and
                        // nThemeID, joined to its Themes row. It overwrites qryTheme, which from
                        // here on holds these item-level settings.
                        Query query1 = (Query) cfm.use("lucee.runtime.tag.Query", "cfquery", 0,
                              "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\menu.cfc:204");
                        try {
                           query1.hasBody(true);
                           query1.setName("qryTheme");
                           query1.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[19]));
                           int doStartTag = query1.doStartTag();
                           if (doStartTag != 0) {
                              pc.initBody(query1, doStartTag);
                              try {
                                 do {
                                    pc.write("\r\n\t\t\t\t\tSELECT\t\ta.MenuItemEffect, a.MenuItemBG_Color, a.MenuItemBG_Position, a.MenuItemBG_Shade,\r\n\t\t\t\t\t\t\t\t\ta.MenuItemBGGraphicPosition, a.MenuItemFontColor, a.MenuItemBorderColor,\r\n\t\t\t\t\t\t\t\t\ta.MenuItemGraphic, a.MenuItemGraphicHover, a.MenuItemBullet, a.MenuItemBulletShow,\r\n\t\t\t\t\t\t\t\t\ta.MenuItemHoverEffect, b.TopMenuBGColor, b.TopMenuFontColor, \r\n\t\t\t\t\t\t\t\t\tb.TopMenuItemBGColor, b.TopMenuItemFontColor, b.TopMenuItemHoverFontColor,\r\n\t\t\t\t\t\t\t\t\tb.MenuHeaderBGColor, b.MenuHeaderFontColor, b.MenuBoxContentColor, b.MenuItemFontColor\r\n\t\t\t\t\tFROM\t\tThemesMenuItems a INNER JOIN Themes b ON a.ThemeID = b.ThemeID\r\n\t\t\t\t\tWHERE\t\ta.MenuItemID = ");
                                    QueryParam param = (QueryParam) cfm.use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                          "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\menu.cfc:212");
                                    try {
                                       param.setValue(pc.get(pc.us().getCollection(keys[15]), keys[47]));
                                       param.setCfsqltype("cf_sql_integer");
                                       param.doStartTag();
                                       if (param.doEndTag() == 5) {
                                          throw Abort.newInstance(0);
                                       }
                                    } finally {
                                       cfm.reuse(param);
                                    }
                                    pc.write("\r\n\t\t\t\t\t\t\t\t\tAND a.ThemeId = ");
                                    QueryParam param1 = (QueryParam) cfm.use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                          "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\menu.cfc:213");
                                    try {
                                       param1.setValue(pc.us().get(keys[55]));
                                       param1.setCfsqltype("cf_sql_integer");
                                       param1.doStartTag();
                                       if (param1.doEndTag() == 5) {
                                          throw Abort.newInstance(0);
                                       }
                                    } finally {
                                       cfm.reuse(param1);
                                    }
                                    pc.write("\r\n\t\t\t\t");
                                 } while (query1.doAfterBody() == 2);
                              } catch (Throwable e) {
                                 query1.doCatch(e);
                              } finally {
                                 if (doStartTag != 1) {
                                    pc.popBody();
                                 }
                                 query1.doFinally();
                              }
                           }
                           if (query1.doEndTag() == 5) {
                              throw Abort.newInstance(0);
                           }
                        } finally {
                           cfm.reuse(query1);
                        }
                     } finally {
                        pc.outputEnd();
                     }
                     pc.write("\r\n\t\t\t\t");
                     // Effect is copied from the item's theme row. renderMenuWidget later uses it
                     // to choose between default, coloured, gradient and graphic styles.
                     pc.set(pc.touch(pc.us(), keys[53]), keys[74], pc.get(pc.us().getCollection(keys[54]), keys[75]));
                     pc.write("\r\n\t\t\t\t\r\n\t\t\t\t\r\n\t\t\t\t");
                     // Colour cascade, first match wins. A top-level item of the global navigation
                     // (empty PARENTID and nWidgetID 0) takes the top menu colours. Then come
                     // location 12 with a parent, location 12 without one, any other child, and
                     // last a top-level widget item whose Effect picks header colours or item
                     // colours.
                     if (Operator.compare((Object) pc.get(pc.us().getCollection(keys[15]), keys[21]), "") == 0
                           && Operator.compare((Object) pc.argumentsScope().get(keys[58]), 0.0) == 0) {
                        pc.write("\r\n\t\t\t\t\t");
                        pc.set(pc.touch(pc.us(), keys[53]), keys[76], pc.get(pc.us().getCollection(keys[54]), keys[77]));
                        pc.write("\r\n\t\t\t\t\t");
                        pc.set(pc.touch(pc.us(), keys[53]), keys[78], pc.get(pc.us().getCollection(keys[54]), keys[79]));
                        pc.write("\r\n\t\t\t\t");
                     } else if (Operator.compare((Object) pc.get(pc.us().getCollection(keys[15]), keys[21]), 0.0) > 0
                           && Operator.compare((Object) pc.us().get(keys[56]), 12.0) == 0) {
                        // Child item in a location-12 menu: top menu item background and top menu
                        // item font colour.
                        pc.write("\r\n\t\t\t\t\t");
                        pc.set(pc.touch(pc.us(), keys[53]), keys[76], pc.get(pc.us().getCollection(keys[54]), keys[80]));
                        pc.write("\r\n\t\t\t\t\t");
                        pc.set(pc.touch(pc.us(), keys[53]), keys[78], pc.get(pc.us().getCollection(keys[54]), keys[81]));
                        pc.write("\r\n\t\t\t\t");
                     } else if (Operator.compare((Object) pc.us().get(keys[56]), 12.0) == 0) {
                        pc.write("\r\n\t\t\t\t\t");
                        // Top-level item in a location-12 menu: top menu item background with the
                        // hover font colour. Location 12 is also the value save assigns to mega
                        // menu interfaces and renderMegaMenu passes to renderInterface.
                        pc.set(pc.touch(pc.us(), keys[53]), keys[76], pc.get(pc.us().getCollection(keys[54]), keys[80]));
                        pc.write("\r\n\t\t\t\t\t");
                        pc.set(pc.touch(pc.us(), keys[53]), keys[78], pc.get(pc.us().getCollection(keys[54]), keys[82]));
                        pc.write("\r\n\t\t\t\t");
                     } else if (Operator.compare((Object) pc.get(pc.us().getCollection(keys[15]), keys[21]), 0.0) > 0) {
                        pc.write("\r\n\t\t\t\t\t");
                        // Child item anywhere else: box content background and item font colour.
                        pc.set(pc.touch(pc.us(), keys[53]), keys[76], pc.get(pc.us().getCollection(keys[54]), keys[83]));
                        pc.write("\r\n\t\t\t\t\t");
                        pc.set(pc.touch(pc.us(), keys[53]), keys[78], pc.get(pc.us().getCollection(keys[54]), keys[84]));
                        pc.write("\r\n\t\t\t\t");
                     } else {
                        pc.write("\r\n\t\t\t\t\t");
                        // Top-level widget item: an Effect of 0 takes the header background and
                        // font colours; any other Effect takes MenuItemBG_Color and the item font
                        // colour.
                        if (Operator.compare((Object) pc.get(pc.us().getCollection(keys[53]), keys[74]), 0.0) == 0) {
                           pc.write("\r\n\t\t\t\t\t\t");
                           pc.set(pc.touch(pc.us(), keys[53]), keys[76], pc.get(pc.us().getCollection(keys[54]), keys[85]));
                           pc.write("\r\n\t\t\t\t\t\t");
                           pc.set(pc.touch(pc.us(), keys[53]), keys[78], pc.get(pc.us().getCollection(keys[54]), keys[86]));
                           pc.write("\r\n\t\t\t\t\t");
                        } else {
                           pc.write("\r\n\t\t\t\t\t\t");
                           pc.set(pc.touch(pc.us(), keys[53]), keys[76], pc.get(pc.us().getCollection(keys[54]), keys[87]));
                           pc.write("\r\n\t\t\t\t\t\t");
                           pc.set(pc.touch(pc.us(), keys[53]), keys[78], pc.get(pc.us().getCollection(keys[54]), keys[84]));
                           pc.write("\r\n\t\t\t\t\t");
                        }
                        pc.write("\r\n\t\t\t\t");
                     }
                     pc.write("\r\n\t\t\t\t");
                     // The remaining theme fields are copied unchanged. The renderers use them,
                     // and updateTheme writes them back when the model is saved.
                     pc.set(pc.touch(pc.us(), keys[53]), keys[88], pc.get(pc.us().getCollection(keys[54]), keys[89]));
                     pc.write("\r\n\t\t\t\t");
                     pc.set(pc.touch(pc.us(), keys[53]), keys[90], pc.get(pc.us().getCollection(keys[54]), keys[91]));
                     pc.write("\r\n\t\t\t\t");
                     pc.set(pc.touch(pc.us(), keys[53]), keys[92], pc.get(pc.us().getCollection(keys[54]), keys[93]));
                     pc.write("\r\n\t\t\t\t\r\n\t\t\t\t");
                     pc.set(pc.touch(pc.us(), keys[53]), keys[94], pc.get(pc.us().getCollection(keys[54]), keys[95]));
                     pc.write("\r\n\t\t\t\t");
                     pc.set(pc.touch(pc.us(), keys[53]), keys[96], pc.get(pc.us().getCollection(keys[54]), keys[97]));
                     pc.write("\r\n\t\t\t\t");
                     pc.set(pc.touch(pc.us(), keys[53]), keys[98], pc.get(pc.us().getCollection(keys[54]), keys[99]));
                     pc.write("\r\n\t\t\t\t");
                     pc.set(pc.touch(pc.us(), keys[53]), keys[100], pc.get(pc.us().getCollection(keys[54]), keys[101]));
                     pc.write("\r\n\t\t\t\t");
                     pc.set(pc.touch(pc.us(), keys[53]), keys[102], pc.get(pc.us().getCollection(keys[54]), keys[103]));
                     pc.write("\r\n\t\t\t\t");
                     pc.set(pc.touch(pc.us(), keys[53]), keys[104], pc.get(pc.us().getCollection(keys[54]), keys[105]));
                     pc.write("\r\n\t\t\t\t\r\n\t\t\t\t\r\n\t\t\t\t");
                     // Recursion fills Children. nWidgetID passes through and the item's own id
                     // becomes nParentID, and a non-zero nParentID skips the cache branches.
                     // Example: item 5 at the top level triggers read(nWidgetID, 5), whose items
                     // trigger reads for their own ids, until a level returns an empty array.
                     pc.set(pc.touch(pc.us(), keys[53]), keys[106], pc.getFunctionWithNamedValues(pc.us(), keys[1],
                           new Object[]{FunctionValueImpl.newInstance(keys[107], pc.argumentsScope().get(keys[58])),
                                 FunctionValueImpl.newInstance(keys[108], pc.get(pc.us().getCollection(keys[15]), keys[47]))}));
                     pc.write("\r\n\t\t\t\t\r\n\t\t\t\t\r\n\t\t\t\t");
                     // Children are filled before the append, so the tree is built depth-first.
                     ArrayAppend.call(pc, Caster.toArray(pc.us().get(keys[52])), pc.us().get(keys[53]));
                     pc.write("\r\n\t\t\t");
                  }
               } finally {
                  // Restores the row pointer saved before the loop and pops the query from the
                  // undefined scope, on success or failure.
                  query.go(currentrow, id);
                  pc.us().removeQuery();
                  NumberIterator.release(iterator);
               }
            }
            pc.write("\r\n\t\t");
         }
         pc.write("\r\n\t\t\r\n\t\t");
         // Returns aryMenu, which is either the cached array or the one built above.
         return pc.us().get(keys[52]);
      }
      // updateItem issues one UPDATE that always sets Title and sets each other column only when
      // its key is present in the struct. It then writes the theme settings through updateTheme.
      case 2: {
         pc.write("\r\n\t\t\r\n\t\t");
         pc.outputStart();
         try {
            Query query = (Query) cfm.use("lucee.runtime.tag.Query", "cfquery", 0,
                  "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\menu.cfc:266");
            try {
               query.hasBody(true);
               query.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[19]));
               int doStartTag = query.doStartTag();
               if (doStartTag != 0) {
                  pc.initBody(query, doStartTag);
                  try {
                     do {
                        // Title is always updated, so the struct must carry it.
                        pc.write("\r\n\t\t\tUPDATE\tMenuItem\r\n\t\t\tSET\t\tTitle = ");
                        QueryParam param = (QueryParam) cfm.use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                              "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\menu.cfc:268");
                        try {
                           param.setValue(pc.get(pc.argumentsScope().get(keys[16]), keys[24]));
                           param.setCfsqltype("cf_sql_varchar");
                           param.doStartTag();
                           if (param.doEndTag() == 5) {
                              throw Abort.newInstance(0);
                           }
                        } finally {
                           cfm.reuse(param);
                        }
                        pc.write("\r\n\t\t\t\t\t");
                        // Each optional column adds ", Column = value" only when its key exists,
                        // so absent keys leave the stored value untouched. ParentID, LinkedAssetID
                        // and MegaMenuWidgetInterfaceID bind NULL when non-numeric. Example: a
                        // struct with only Title, MenuItemID and Toggle updates just Title and
                        // Toggle.
                        if (StructKeyExists.call(pc, Caster.toStruct(pc.argumentsScope().get(keys[16])), keys[20])) {
                           pc.write(", ParentID = ");
                           QueryParam param1 = (QueryParam) cfm.use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                 "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\menu.cfc:269");
                           try {
                              param1.setValue(pc.get(pc.argumentsScope().get(keys[16]), keys[21]));
                              param1.setNull(Caster.toBooleanValue(YesNoFormat.call(pc, Caster.toBoolean(!IsNumeric.call(pc,
                                    pc.get(pc.argumentsScope().get(keys[16]), keys[21]))))));
                              param1.setCfsqltype("cf_sql_integer");
                              param1.doStartTag();
                              if (param1.doEndTag() == 5) {
                                 throw Abort.newInstance(0);
                              }
                           } finally {
                              cfm.reuse(param1);
                           }
                        }
                        pc.write("\r\n\t\t\t\t\t");
                        if (StructKeyExists.call(pc, Caster.toStruct(pc.argumentsScope().get(keys[16])), keys[22])) {
                           pc.write(", MenuType = ");
                           QueryParam param1 = (QueryParam) cfm.use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                 "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\menu.cfc:270");
                           try {
                              param1.setValue(pc.get(pc.argumentsScope().get(keys[16]), keys[23]));
                              param1.setCfsqltype("cf_sql_tinyint");
                              param1.doStartTag();
                              if (param1.doEndTag() == 5) {
                                 throw Abort.newInstance(0);
                              }
                           } finally {
                              cfm.reuse(param1);
                           }
                        }
                        pc.write("\r\n\t\t\t\t\t");
                        if (StructKeyExists.call(pc, Caster.toStruct(pc.argumentsScope().get(keys[16])), keys[17])) {
                           pc.write(", LinkedAssetID = ");
                           QueryParam param1 = (QueryParam) cfm.use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                 "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\menu.cfc:271");
                           try {
                              param1.setValue(pc.get(pc.argumentsScope().get(keys[16]), keys[18]));
                              param1.setNull(Caster.toBooleanValue(YesNoFormat.call(pc, Caster.toBoolean(!IsNumeric.call(pc,
                                    pc.get(pc.argumentsScope().get(keys[16]), keys[18]))))));
                              param1.setCfsqltype("cf_sql_integer");
                              param1.doStartTag();
                              if (param1.doEndTag() == 5) {
                                 throw Abort.newInstance(0);
                              }
                           } finally {
                              cfm.reuse(param1);
                           }
                        }
                        pc.write("\r\n\t\t\t\t\t");
                        if (StructKeyExists.call(pc, Caster.toStruct(pc.argumentsScope().get(keys[16])), keys[25])) {
                           pc.write(", HeaderDisplay = ");
                           QueryParam param1 = (QueryParam) cfm.use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                 "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\menu.cfc:272");
                           try {
                              param1.setValue(pc.get(pc.argumentsScope().get(keys[16]), keys[26]));
                              param1.setCfsqltype("cf_sql_bit");
                              param1.doStartTag();
                              if (param1.doEndTag() == 5) {
                                 throw Abort.newInstance(0);
                              }
                           } finally {
                              cfm.reuse(param1);
                           }
                        }
                        pc.write("\r\n\t\t\t\t\t");
                        if (StructKeyExists.call(pc, Caster.toStruct(pc.argumentsScope().get(keys[16])), keys[27])) {
                           pc.write(", Toggle = ");
                           QueryParam param1 = (QueryParam) cfm.use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                 "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\menu.cfc:273");
                           try {
                              param1.setValue(pc.get(pc.argumentsScope().get(keys[16]), keys[28]));
                              param1.setCfsqltype("cf_sql_bit");
                              param1.doStartTag();
                              if (param1.doEndTag() == 5) {
                                 throw Abort.newInstance(0);
                              }
                           } finally {
                              cfm.reuse(param1);
                           }
                        }
                        pc.write("\r\n\t\t\t\t\t");
                        if (StructKeyExists.call(pc, Caster.toStruct(pc.argumentsScope().get(keys[16])), keys[29])) {
                           pc.write(", DefaultToggle = ");
                           QueryParam param1 = (QueryParam) cfm.use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                 "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\menu.cfc:274");
                           try {
                              param1.setValue(pc.get(pc.argumentsScope().get(keys[16]), keys[30]));
                              param1.setCfsqltype("cf_sql_bit");
                              param1.doStartTag();
                              if (param1.doEndTag() == 5) {
                                 throw Abort.newInstance(0);
                              }
                           } finally {
                              cfm.reuse(param1);
                           }
                        }
                        pc.write("\r\n\t\t\t\t\t");
                        if (StructKeyExists.call(pc, Caster.toStruct(pc.argumentsScope().get(keys[16])), keys[31])) {
                           pc.write(", MenuItemOrder = ");
                           QueryParam param1 = (QueryParam) cfm.use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                 "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\menu.cfc:275");
                           try {
                              param1.setValue(pc.get(pc.argumentsScope().get(keys[16]), keys[32]));
                              param1.setCfsqltype("cf_sql_tinyint");
                              param1.doStartTag();
                              if (param1.doEndTag() == 5) {
                                 throw Abort.newInstance(0);
                              }
                           } finally {
                              cfm.reuse(param1);
                           }
                        }
                        pc.write("\r\n\t\t\t\t\t");
                        if (StructKeyExists.call(pc, Caster.toStruct(pc.argumentsScope().get(keys[16])), keys[33])) {
                           pc.write(", Icon = ");
                           QueryParam param1 = (QueryParam) cfm.use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                 "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\menu.cfc:276");
                           try {
                              param1.setValue(pc.get(pc.argumentsScope().get(keys[16]), keys[34]));
                              // An empty Icon string clears the stored icon to NULL.
                              param1.setNull(Caster.toBooleanValue(YesNoFormat.call(pc, Caster.toBoolean(Operator.compare(
                                    (Object) pc.get(pc.argumentsScope().get(keys[16]), keys[34]), "") == 0))));
                              param1.setCfsqltype("cf_sql_varchar");
                              param1.doStartTag();
                              if (param1.doEndTag() == 5) {
                                 throw Abort.newInstance(0);
                              }
                           } finally {
                              cfm.reuse(param1);
                           }
                        }
                        pc.write("\r\n\t\t\t\t\t");
                        if (StructKeyExists.call(pc, Caster.toStruct(pc.argumentsScope().get(keys[16])), keys[35])) {
                           pc.write(", ShowIcon = ");
                           QueryParam param1 = (QueryParam) cfm.use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                 "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\menu.cfc:277");
                           try {
                              param1.setValue(pc.get(pc.argumentsScope().get(keys[16]), keys[36]));
                              param1.setCfsqltype("cf_sql_bit");
                              param1.doStartTag();
                              if (param1.doEndTag() == 5) {
                                 throw Abort.newInstance(0);
                              }
                           } finally {
                              cfm.reuse(param1);
                           }
                        }
                        pc.write("\r\n\t\t\t\t\t");
                        if (StructKeyExists.call(pc, Caster.toStruct(pc.argumentsScope().get(keys[16])), keys[37])) {
                           pc.write(", MegaMenuWidgetInterfaceID = ");
                           QueryParam param1 = (QueryParam) cfm.use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                 "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\menu.cfc:278");
                           try {
                              param1.setValue(pc.get(pc.argumentsScope().get(keys[16]), keys[38]));
                              param1.setNull(Caster.toBooleanValue(YesNoFormat.call(pc, Caster.toBoolean(!IsNumeric.call(pc,
                                    pc.get(pc.argumentsScope().get(keys[16]), keys[38]))))));
                              param1.setCfsqltype("cf_sql_integer");
                              param1.doStartTag();
                              if (param1.doEndTag() == 5) {
                                 throw Abort.newInstance(0);
                              }
                           } finally {
                              cfm.reuse(param1);
                           }
                        }
                        pc.write("\r\n\t\t\t\t\t");
                        // Widget ids are updated only as a complete numeric set of four, the same
                        // all-or-nothing rule createItem uses. Otherwise all four columns keep
                        // their current values.
                        if (StructKeyExists.call(pc, Caster.toStruct(pc.argumentsScope().get(keys[16])), keys[39])
                              && IsNumeric.call(pc, pc.get(pc.argumentsScope().get(keys[16]), keys[40]))
                              && StructKeyExists.call(pc, Caster.toStruct(pc.argumentsScope().get(keys[16])), keys[41])
                              && IsNumeric.call(pc, pc.get(pc.argumentsScope().get(keys[16]), keys[42]))
                              && StructKeyExists.call(pc, Caster.toStruct(pc.argumentsScope().get(keys[16])), keys[43])
                              && IsNumeric.call(pc, pc.get(pc.argumentsScope().get(keys[16]), keys[44]))
                              && StructKeyExists.call(pc, Caster.toStruct(pc.argumentsScope().get(keys[16])), keys[45])
                              && IsNumeric.call(pc, pc.get(pc.argumentsScope().get(keys[16]), keys[46]))) {
                           pc.write("\r\n\t\t\t\t\t\t, WidgetInterfaceID = ");
                           QueryParam param1 = (QueryParam) cfm.use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                 "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\menu.cfc:283");
                           try {
                              param1.setValue(pc.get(pc.argumentsScope().get(keys[16]), keys[40]));
                              param1.setCfsqltype("cf_sql_integer");
                              param1.doStartTag();
                              if (param1.doEndTag() == 5) {
                                 throw Abort.newInstance(0);
                              }
                           } finally {
                              cfm.reuse(param1);
                           }
                           pc.write("\r\n\t\t\t\t\t\t, WidgetColumnID = ");
                           QueryParam param2 = (QueryParam) cfm.use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                 "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\menu.cfc:284");
                           try {
                              param2.setValue(pc.get(pc.argumentsScope().get(keys[16]), keys[42]));
                              param2.setCfsqltype("cf_sql_integer");
                              param2.doStartTag();
                              if (param2.doEndTag() == 5) {
                                 throw Abort.newInstance(0);
                              }
                           } finally {
                              cfm.reuse(param2);
                           }
                           pc.write("\r\n\t\t\t\t\t\t, WidgetBoxID = ");
                           QueryParam param3 = (QueryParam) cfm.use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                 "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\menu.cfc:285");
                           try {
                              param3.setValue(pc.get(pc.argumentsScope().get(keys[16]), keys[44]));
                              param3.setCfsqltype("cf_sql_integer");
                              param3.doStartTag();
                              if (param3.doEndTag() == 5) {
                                 throw Abort.newInstance(0);
                              }
                           } finally {
                              cfm.reuse(param3);
                           }
                           pc.write("\r\n\t\t\t\t\t\t, WidgetID = ");
                           QueryParam param4 = (QueryParam) cfm.use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                 "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\menu.cfc:286");
                           try {
                              param4.setValue(pc.get(pc.argumentsScope().get(keys[16]), keys[46]));
                              param4.setCfsqltype("cf_sql_integer");
                              param4.doStartTag();
                              if (param4.doEndTag() == 5) {
                                 throw Abort.newInstance(0);
                              }
                           } finally {
                              cfm.reuse(param4);
                           }
                           pc.write("\r\n\t\t\t\t\t");
                        }
                        // The row is selected by MENUITEMID from the struct. save sends a struct
                        // here only when it has a positive numeric MENUITEMID.
                        pc.write("\t\t\t\t\t\r\n\t\t\tWHERE\tMenuItemID = ");
                        QueryParam param1 = (QueryParam) cfm.use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                              "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\menu.cfc:288");
                        try {
                           param1.setValue(pc.get(pc.argumentsScope().get(keys[16]), keys[47]));
                           param1.setCfsqltype("cf_sql_integer");
                           param1.doStartTag();
                           if (param1.doEndTag() == 5) {
                              throw Abort.newInstance(0);
                           }
                        } finally {
                           cfm.reuse(param1);
                        }
                        pc.write("\r\n\t\t");
                     } while (query.doAfterBody() == 2);
                  } catch (Throwable e) {
                     query.doCatch(e);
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
               cfm.reuse(query);
            }
         } finally {
            pc.outputEnd();
         }
         pc.write("\r\n\t\t\r\n\t\t");
         // Theme settings are written after the item update, using the same struct and ThemeID.
         pc.us().set(keys[48], pc.getFunctionWithNamedValues(pc.us(), keys[11],
               new Object[]{FunctionValueImpl.newInstance(keys[49], pc.argumentsScope().get(keys[16])),
                     FunctionValueImpl.newInstance(keys[50], pc.argumentsScope().get(keys[51]))}));
         pc.write("\r\n\t\t\r\n\t\t");
         // updateItem returns nothing.
         return null;
      }
      // deleteItem removes the widget interfaces an item owns, then all of its descendants, and
      // finally its theme rows and the item row itself.
      case 3: {
         pc.write(" \r\n\t\t\r\n\t\t");
         // Locals for the two query results and the widget component reference.
         pc.localScope().set(keys[109], "");
         pc.write("\r\n\t\t");
         pc.localScope().set(keys[110], "");
         pc.write("\r\n\t\t");
         pc.localScope().set(keys[111], "");
         pc.write("\r\n\t\t\r\n\t\t");
         pc.outputStart();
         try {
            // Reads the item's two widget interface ids before anything is deleted, because they
            // are lost once the row is removed.
            Query query = (Query) cfm.use("lucee.runtime.tag.Query", "cfquery", 0,
                  "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\menu.cfc:304");
            try {
               query.hasBody(true);
               query.setName("qryWidgetInterface");
               query.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[19]));
               int doStartTag = query.doStartTag();
               if (doStartTag != 0) {
                  pc.initBody(query, doStartTag);
                  try {
                     do {
                        pc.write("\r\n\t\t\tSELECT\t\t\tMegaMenuWidgetInterfaceID, WidgetInterfaceID\r\n\t\t\tFROM\t\t\tMenuItem\r\n\t\t\tWHERE\t\t\tMenuItemID = ");
                        QueryParam param = (QueryParam) cfm.use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                              "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\menu.cfc:307");
                        try {
                           param.setValue(pc.argumentsScope().get(keys[112]));
                           param.setCfsqltype("cf_sql_integer");
                           param.doStartTag();
                           if (param.doEndTag() == 5) {
                              throw Abort.newInstance(0);
                           }
                        } finally {
                           cfm.reuse(param);
                        }
                        pc.write("\r\n\t\t");
                     } while (query.doAfterBody() == 2);
                  } catch (Throwable e) {
                     query.doCatch(e);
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
               cfm.reuse(query);
            }
         } finally {
            pc.outputEnd();
         }
         pc.write("\r\n\t\t");
         // A positive MegaMenuWidgetInterfaceID is passed to the widget component's delete as
         // nWidgetInterfaceID.
         if (Operator.compare((Object) pc.get(pc.us().getCollection(keys[110]), keys[38]), 0.0) > 0) {
            pc.write("\r\n\t\t\t");
            pc.us().set(keys[111], CreateObject.call(pc, "component", "Intranet.welledex.core.widget"));
            pc.write("\r\n\t\t\t");
            pc.getFunctionWithNamedValues(pc.us().getCollection(keys[111]), KeyConstants._delete,
                  new Object[]{FunctionValueImpl.newInstance(keys[113], pc.get(pc.us().getCollection(keys[110]), keys[38]))});
            pc.write("\r\n\t\t");
         }
         pc.write("\r\n\t\t");
         // Same handling for the item's own WidgetInterfaceID, using a newly created widget
         // component object.
         if (Operator.compare((Object) pc.get(pc.us().getCollection(keys[110]), keys[40]), 0.0) > 0) {
            pc.write("\r\n\t\t\t");
            pc.us().set(keys[111], CreateObject.call(pc, "component", "Intranet.welledex.core.widget"));
            pc.write("\r\n\t\t\t");
            pc.getFunctionWithNamedValues(pc.us().getCollection(keys[111]), KeyConstants._delete,
                  new Object[]{FunctionValueImpl.newInstance(keys[113], pc.get(pc.us().getCollection(keys[110]), keys[40]))});
            pc.write("\r\n\t\t");
         }
         pc.write("\r\n\t\t\r\n\t\t");
         pc.outputStart();
         try {
            // Lists the direct children of the item being deleted.
            Query query = (Query) cfm.use("lucee.runtime.tag.Query", "cfquery", 0,
                  "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\menu.cfc:318");
            try {
               query.hasBody(true);
               query.setName("qryChildren");
               query.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[19]));
               int doStartTag = query.doStartTag();
               if (doStartTag != 0) {
                  pc.initBody(query, doStartTag);
                  try {
                     do {
                        pc.write("\r\n\t\t\tSELECT\t\tMenuItemID\r\n\t\t\tFROM\t\tMenuItem\r\n\t\t\tWHERE\t\tParentID = ");
                        QueryParam param = (QueryParam) cfm.use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                              "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\menu.cfc:321");
                        try {
                           param.setValue(pc.argumentsScope().get(keys[112]));
                           param.setCfsqltype("cf_sql_integer");
                           param.doStartTag();
                           if (param.doEndTag() == 5) {
                              throw Abort.newInstance(0);
                           }
                        } finally {
                           cfm.reuse(param);
                        }
                        pc.write("\r\n\t\t");
                     } while (query.doAfterBody() == 2);
                  } catch (Throwable e) {
                     query.doCatch(e);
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
               cfm.reuse(query);
            }
         } finally {
            pc.outputEnd();
         }
         pc.write("\r\n\t\t");
         lucee.runtime.type.Query query = pc.getQuery("qryChildren");
         int id = pc.getId();
         int currentrow = query.getCurrentrow(id);
         // Each child row is deleted by a recursive deleteItem call before the parent row is
         // removed.
         if (query.getRecordcount() > 0) {
            int startRow = 1;
            NumberIterator iterator = NumberIterator.load(startRow, query.getRecordcount());
            pc.us().addQuery(query);
            int row = startRow - 1;
            try {
               // The recursive call receives MENUITEMID positionally as its single nMenuItemID
               // argument. Each level repeats all steps, so grandchildren go before their parents.
               while (iterator.isValid(row + 1) && query.go(iterator.current(), id)) {
                  row = iterator.current();
                  pc.write("\r\n\t\t\t");
                  // child items are removed recursively first
                  pc.getFunction(pc.us(), keys[3], new Object[]{pc.get(pc.us().getCollection(keys[109]), keys[47])});
                  pc.write("\r\n\t\t");
               }
            } finally {
               query.go(currentrow, id);
               pc.us().removeQuery();
               NumberIterator.release(iterator);
            }
         }
         pc.write("\r\n\t\t\r\n\t\t");
         pc.outputStart();
         try {
            // Deletes the ThemesMenuItems rows and then the MenuItem row in one batch. This runs
            // after the child loop, so every row the child query returned as a child of this item
            // is already gone.
            Query query1 = (Query) cfm.use("lucee.runtime.tag.Query", "cfquery", 0,
                  "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\menu.cfc:327");
            try {
               query1.hasBody(true);
               query1.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[19]));
               int doStartTag = query1.doStartTag();
               if (doStartTag != 0) {
                  pc.initBody(query1, doStartTag);
                  try {
                     do {
                        pc.write("\r\n\t\t\tDELETE FROM\tThemesMenuItems\r\n\t\t\tWHERE\t\tMenuItemID = ");
                        QueryParam param = (QueryParam) cfm.use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                              "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\menu.cfc:329");
                        try {
                           param.setValue(pc.argumentsScope().get(keys[112]));
                           param.setCfsqltype("cf_sql_integer");
                           param.doStartTag();
                           if (param.doEndTag() == 5) {
                              throw Abort.newInstance(0);
                           }
                        } finally {
                           cfm.reuse(param);
                        }
                        pc.write("\r\n\t\t\t\r\n\t\t\tDELETE FROM\tMenuItem\r\n\t\t\tWHERE\t\tMenuItemID = ");
                        QueryParam param1 = (QueryParam) cfm.use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                              "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\menu.cfc:332");
                        try {
                           param1.setValue(pc.argumentsScope().get(keys[112]));
                           param1.setCfsqltype("cf_sql_integer");
                           param1.doStartTag();
                           if (param1.doEndTag() == 5) {
                              throw Abort.newInstance(0);
                           }
                        } finally {
                           cfm.reuse(param1);
                        }
                        pc.write("\r\n\t\t");
                     } while (query1.doAfterBody() == 2);
                  } catch (Throwable e) {
                     query1.doCatch(e);
                  } finally {
                     if (doStartTag != 1) {
                        pc.popBody();
                     }
                     query1.doFinally();
                  }
               }
               if (query1.doEndTag() == 5) {
                  throw Abort.newInstance(0);
               }
            } finally {
               cfm.reuse(query1);
            }
         } finally {
            pc.outputEnd();
         }
         pc.write("\r\n\r\n\t\t");
         return null;
      }
      // save picks the theme, deletes the items listed in oMenu.deletedList, then creates or
      // updates every top-level item and its direct children. It then resynchronises Asset.InMenu
      // and, depending on its flags, cleans up orphaned links and invokes the cache settings
      // component. It returns true.
      case 4: {
         pc.write("\r\n\t\t\r\n\t\t");
         pc.localScope().set(keys[53], StructNew.call(pc));
         pc.write("\r\n\t\t");
         pc.localScope().set(keys[114], StructNew.call(pc));
         pc.write("\r\n\t\t");
         pc.localScope().set(keys[112], ConstantsDouble._0);
         pc.write("\r\n\t\t");
         pc.localScope().set(keys[54], "");
         pc.write("\r\n\t\t");
         pc.localScope().set(keys[55], ConstantsDouble._0);
         pc.write("\r\n\t\t");
         // The widget and site component objects are created once per call and reused inside the
         // loops.
         pc.localScope().set(keys[111], CreateObject.call(pc, "component", "Intranet.welledex.core.widget"));
         pc.write("\r\n\t\t");
         pc.localScope().set(keys[115], CreateObject.call(pc, "component", "Intranet.welledex.core.site"));
         pc.write("\r\n\t\t");
         // This local MegaMenuWidgetInterfaceID is a scratch value holding the previous mega menu
         // interface id of the item being saved.
         pc.localScope().set(keys[38], ConstantsDouble._0);
         pc.write("\r\n\t\t\r\n\t\t\r\n\t\t");
         // The theme lookup runs only if oMenu.MENUITEMS is non-empty and its first item has a
         // numeric WIDGETINTERFACEID. That interface's AssetID names the site whose active theme
         // is used.
         if (Caster.toBooleanValue(ArrayLen.call(pc, Caster.toArray(pc.get(pc.us().getCollection(keys[116]), keys[117]))))
               && IsNumeric.call(pc, pc.get(pc.getCollection(pc.getCollection(pc.us().getCollection(keys[116]), keys[117]),
                     KeyConstants._1), keys[40]))) {
            pc.write("\r\n\t\t\t");
            pc.outputStart();
            try {
               Query query = (Query) cfm.use("lucee.runtime.tag.Query", "cfquery", 0,
                     "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\menu.cfc:355");
               try {
                  query.hasBody(true);
                  query.setName("qryTheme");
                  query.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[19]));
                  int doStartTag = query.doStartTag();
                  if (doStartTag != 0) {
                     pc.initBody(query, doStartTag);
                     try {
                        do {
                           pc.write("\r\n\t\t\t\tSELECT\t\tAssetID\r\n\t\t\t\tFROM\t\tWidgetInterface\r\n\t\t\t\tWHERE\t\tWidgetInterfaceID = ");
                           QueryParam param = (QueryParam) cfm.use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                 "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\menu.cfc:358");
                           try {
                              param.setValue(pc.get(pc.getCollection(pc.getCollection(pc.us().getCollection(keys[116]), keys[117]),
                                    KeyConstants._1), keys[40]));
                              param.setCfsqltype("cf_sql_integer");
                              param.doStartTag();
                              if (param.doEndTag() == 5) {
                                 throw Abort.newInstance(0);
                              }
                           } finally {
                              cfm.reuse(param);
                           }
                           pc.write("\r\n\t\t\t");
                        } while (query.doAfterBody() == 2);
                     } catch (Throwable e) {
                        query.doCatch(e);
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
                  cfm.reuse(query);
               }
            } finally {
               pc.outputEnd();
            }
            pc.write("\r\n\t\t\t");
            // IIf evaluates the chosen string as an expression. With an AssetID above 0, the text
            // "qryTheme.AssetID" evaluates to that id; otherwise "1" evaluates to 1. Example:
            // AssetID 40 gives getActiveTheme(nSiteID=40).
            pc.us().set(keys[55], pc.getFunctionWithNamedValues(pc.us().getCollection(keys[115]), keys[118],
                  new Object[]{FunctionValueImpl.newInstance(keys[119], IIf.call(pc,
                        Operator.compare((Object) pc.get(pc.us().getCollection(keys[54]), keys[66]), 0.0) > 0,
                        "qryTheme.AssetID", "1"))}));
            pc.write("\r\n\t\t");
         }
         pc.write("\r\n\t\t");
         // When the theme id is still 0, including when the lookup above was skipped, the active
         // theme of site 1 is used.
         if (Operator.compare((Object) pc.us().get(keys[55]), 0.0) == 0) {
            pc.write("\r\n\t\t\t");
            pc.us().set(keys[55], pc.getFunctionWithNamedValues(pc.us().getCollection(keys[115]), keys[118],
                  new Object[]{FunctionValueImpl.newInstance(keys[119], ConstantsDouble._1)}));
            pc.write("\r\n\t\t");
         }
         pc.write("\r\n\t\t\r\n\t\t\r\n\t\t");
         // Deletions come first: each id in oMenu.deletedList goes to deleteItem, which also
         // removes its descendants. This runs only if the key exists and the array is non-empty.
         if (StructKeyExists.call(pc, Caster.toStruct(pc.argumentsScope().get(keys[116])), keys[120])
               && Caster.toBooleanValue(ArrayLen.call(pc, Caster.toArray(pc.get(pc.argumentsScope().get(keys[116]), keys[121]))))) {
            pc.write("\r\n\t\t\t");
            Array array = Caster.toArray(pc.get(pc.argumentsScope().get(keys[116]), keys[121]));
            int size = array.size();
            // The loop variable is written through a reference to the local nMenuItemID and read
            // back as NMENUITEMID for the named argument.
            VariableReference variableReference = VariableInterpreter.getVariableReference(pc, "nMenuItemID");
            for (int index = 1; index <= size; index++) {
               Object item;
               if ((item = array.get(index, null)) != null) {
                  variableReference.set(pc, item);
                  pc.write("\r\n\t\t\t\t");
                  pc.getFunctionWithNamedValues(pc.us(), keys[3],
                        new Object[]{FunctionValueImpl.newInstance(keys[122], pc.us().get(keys[112]))});
                  pc.write("\r\n\t\t\t");
               }
            }
            pc.write("\r\n\t\t");
         }
         pc.write("\r\n\t\t\r\n\t\t\r\n\t\t");
         // Main pass over the top-level items. oMenu.MENUITEMS must exist, and null array elements
         // are skipped.
         Array array = Caster.toArray(pc.get(pc.argumentsScope().get(keys[116]), keys[117]));
         int size = array.size();
         VariableReference variableReference = VariableInterpreter.getVariableReference(pc, "oMenuItem");
         for (int index = 1; index <= size; index++) {
            Object item;
            if ((item = array.get(index, null)) != null) {
               variableReference.set(pc, item);
               pc.write("\r\n\t\t\t\r\n\t\t\t");
               // An item that carries a numeric WidgetInterfaceID gets MENUITEMID 0. That sends it
               // down the create path below even if it already had an id.
               if (StructKeyExists.call(pc, Caster.toStruct(pc.us().get(keys[53])), keys[39])
                     && IsNumeric.call(pc, pc.get(pc.us().getCollection(keys[53]), keys[40]))) {
                  pc.write("\r\n\t\t\t\t");
                  pc.set(pc.touch(pc.us(), keys[53]), keys[47], ConstantsDouble._0);
                  pc.write("\r\n\t\t\t");
               }
               pc.write("\r\n\t\t\t\t\t\t\r\n\t\t\t");
               // Menu type 2 has a mega menu interface, whose WIDGETINTERFACE struct is saved
               // through the widget component. The id returned replaces MEGAMENUWIDGETINTERFACEID
               // on the item before the item itself is saved.
               if (Operator.compare((Object) pc.get(pc.us().getCollection(keys[53]), keys[23]), 2.0) == 0) {
                  pc.write("\r\n\t\t\t\t");
                  // touch creates WIDGETINTERFACE if it is missing, and WidgetLocationID is then
                  // set to 12, the location renderMegaMenu later renders at.
                  pc.set(pc.touch(pc.touch(pc.us(), keys[53]), keys[123]), keys[124], ConstantsDouble._12);
                  pc.write("\r\n\t\t\t\t\r\n\t\t\t\t\r\n\t\t\t\t");
                  // The item's existing mega menu interface id is passed as nPrevWidgetInterfaceID
                  // when it is positive, and 0 otherwise.
                  if (Operator.compare((Object) pc.get(pc.us().getCollection(keys[53]), keys[38]), 0.0) > 0) {
                     pc.write("\r\n\t\t\t\t\t");
                     pc.us().set(keys[38], pc.get(pc.us().getCollection(keys[53]), keys[38]));
                     pc.write("\r\n\t\t\t\t");
                  } else {
                     pc.write("\r\n\t\t\t\t\t");
                     pc.us().set(keys[38], ConstantsDouble._0);
                     pc.write("\r\n\t\t\t\t");
                  }
                  pc.write("\r\n\t\t\t\t");
                  // The widget save is called with bCleanup false, and its return value is stored
                  // on the item so updateItem or createItem persists it.
                  pc.set(pc.touch(pc.us(), keys[53]), keys[38], pc.getFunctionWithNamedValues(pc.us().getCollection(keys[111]),
                        keys[125], new Object[]{FunctionValueImpl.newInstance(keys[126], pc.get(pc.us().getCollection(keys[53]), keys[123])),
                              FunctionValueImpl.newInstance(keys[127], pc.us().get(keys[38])),
                              FunctionValueImpl.newInstance(keys[128], Boolean.FALSE)}));
                  pc.write("\r\n\t\t\t");
               }
               pc.write("\r\n\t\t\t\r\n\t\t\t\r\n\t\t\t");
               // A MenuItemID key with a positive numeric MENUITEMID marks an existing row and
               // goes to updateItem. Anything else (missing, 0 or empty) goes to createItem, and
               // the returned id is stored as MenuItemID so the children below can point at it.
               // Example: MenuItemID 0 creates a row and gets back, say, 311.
               if (StructKeyExists.call(pc, Caster.toStruct(pc.us().get(keys[53])), keys[67])
                     && IsNumeric.call(pc, pc.get(pc.us().getCollection(keys[53]), keys[47]))
                     && Operator.compare((Object) pc.get(pc.us().getCollection(keys[53]), keys[47]), 0.0) > 0) {
                  pc.write("\r\n\t\t\t\t");
                  pc.getFunctionWithNamedValues(pc.us(), keys[2],
                        new Object[]{FunctionValueImpl.newInstance(keys[49], pc.us().get(keys[53])),
                              FunctionValueImpl.newInstance(keys[50], pc.us().get(keys[55]))});
                  pc.write("\r\n\t\t\t");
               } else {
                  pc.write("\r\n\t\t\t\t");
                  pc.set(pc.touch(pc.us(), keys[53]), keys[67], pc.getFunctionWithNamedValues(pc.us(), keys[0],
                        new Object[]{FunctionValueImpl.newInstance(keys[49], pc.us().get(keys[53])),
                              FunctionValueImpl.newInstance(keys[50], pc.us().get(keys[55]))}));
                  pc.write("\r\n\t\t\t");
               }
               pc.write("\r\n\t\t\t\r\n\t\t\t\r\n\t\t\t");
               // Only the direct Children of each top-level item are walked here, and each child
               // is saved with the same update-or-create rule.
               if (Caster.toBooleanValue(ArrayLen.call(pc, Caster.toArray(pc.get(pc.us().getCollection(keys[53]), KeyConstants._CHILDREN))))) {
                  pc.write("\r\n\t\t\t\t");
                  Array childArray = Caster.toArray(pc.get(pc.us().getCollection(keys[53]), KeyConstants._CHILDREN));
                  int childSize = childArray.size();
                  VariableReference childReference = VariableInterpreter.getVariableReference(pc, "oSubItem");
                  for (int childIndex = 1; childIndex <= childSize; childIndex++) {
                     Object child;
                     if ((child = childArray.get(childIndex, null)) != null) {
                        childReference.set(pc, child);
                        pc.write("\r\n\t\t\t\t\t");
                        // A child with a numeric WidgetInterfaceID is reset so it is created as a
                        // new row: MenuItemID 0, ParentID empty and MenuType 0. The empty ParentID
                        // is filled in by the next step.
                        if (StructKeyExists.call(pc, Caster.toStruct(pc.us().get(keys[114])), keys[39])
                              && IsNumeric.call(pc, pc.get(pc.us().getCollection(keys[114]), keys[40]))) {
                           pc.write("\r\n\t\t\t\t\t\t");
                           pc.set(pc.touch(pc.us(), keys[114]), keys[67], ConstantsDouble._0);
                           pc.write("\r\n\t\t\t\t\t\t");
                           pc.set(pc.touch(pc.us(), keys[114]), keys[20], "");
                           pc.write("\r\n\t\t\t\t\t\t");
                           pc.set(pc.touch(pc.us(), keys[114]), keys[22], ConstantsDouble._0);
                           pc.write("\r\n\t\t\t\t\t");
                        }
                        pc.write("\r\n\t\t\t\t\t");
                        // A child without a numeric ParentID is attached to the current top-level
                        // item and inherits its MenuType. Example: parent MENUITEMID 311 with
                        // MENUTYPE 1, and a child with ParentID "", gives the child ParentID 311
                        // and MenuType 1.
                        if (!(StructKeyExists.call(pc, Caster.toStruct(pc.us().get(keys[114])), keys[20])
                              && IsNumeric.call(pc, pc.get(pc.us().getCollection(keys[114]), keys[21])))) {
                           pc.write("\r\n\t\t\t\t\t\t");
                           pc.set(pc.touch(pc.us(), keys[114]), keys[20], pc.get(pc.us().getCollection(keys[53]), keys[47]));
                           pc.write("\r\n\t\t\t\t\t\t");
                           pc.set(pc.touch(pc.us(), keys[114]), keys[22], pc.get(pc.us().getCollection(keys[53]), keys[23]));
                           pc.write("\r\n\t\t\t\t\t");
                        }
                        pc.write("\r\n\t\t\t\t\t");
                        // Same rule as at the top level: a positive numeric MENUITEMID updates the
                        // row, otherwise createItem runs and the new id is stored on the child.
                        if (StructKeyExists.call(pc, Caster.toStruct(pc.us().get(keys[114])), keys[67])
                              && IsNumeric.call(pc, pc.get(pc.us().getCollection(keys[114]), keys[47]))
                              && Operator.compare((Object) pc.get(pc.us().getCollection(keys[114]), keys[47]), 0.0) > 0) {
                           pc.write("\r\n\t\t\t\t\t\t");
                           pc.getFunctionWithNamedValues(pc.us(), keys[2],
                                 new Object[]{FunctionValueImpl.newInstance(keys[49], pc.us().get(keys[114])),
                                       FunctionValueImpl.newInstance(keys[50], pc.us().get(keys[55]))});
                           pc.write("\r\n\t\t\t\t\t");
                        } else {
                           pc.write("\r\n\t\t\t\t\t\t");
                           pc.set(pc.touch(pc.us(), keys[114]), keys[67], pc.getFunctionWithNamedValues(pc.us(), keys[0],
                                 new Object[]{FunctionValueImpl.newInstance(keys[49], pc.us().get(keys[114])),
                                       FunctionValueImpl.newInstance(keys[50], pc.us().get(keys[55]))}));
                           pc.write("\r\n\t\t\t\t\t");
                        }
                        pc.write("\r\n\t\t\t\t");
                     }
                  }
                  pc.write("\r\n\t\t\t");
               }
               pc.write("\r\n\t\t");
            }
         }
         pc.write("\r\n\t\t\r\n\t\t\r\n\t\t");
         pc.outputStart();
         try {
            Query query = (Query) cfm.use("lucee.runtime.tag.Query", "cfquery", 0,
                  "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\menu.cfc:421");
            try {
               query.hasBody(true);
               query.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[19]));
               int doStartTag = query.doStartTag();
               if (doStartTag != 0) {
                  pc.initBody(query, doStartTag);
                  try {
                     do {
                        // Resynchronises Asset.InMenu with the menu table. Every asset not linked
                        // from any MenuItem gets 0 and every linked one gets 1, which is the state
                        // cleanupOrphanedAssets reads.
                        pc.write("\r\n\t\t\tUPDATE\t\tAsset\r\n\t\t\tSET\t\t\tInMenu = 0\r\n\t\t\tWHERE\t\tAssetID NOT IN (\r\n\t\t\t\t\t\t\tSELECT\t\tDISTINCT LinkedAssetID\r\n\t\t\t\t\t\t\tFROM\t\tMenuItem\r\n\t\t\t\t\t\t\tWHERE\t\tLinkedAssetID IS NOT NULL\r\n\t\t\t\t\t\t)\r\n\t\t\t\t\t\t\r\n\t\t\tUPDATE\t\tAsset\r\n\t\t\tSET\t\t\tInMenu = 1\r\n\t\t\tWHERE\t\tAssetID IN (\r\n\t\t\t\t\t\t\tSELECT\t\tDISTINCT LinkedAssetID\r\n\t\t\t\t\t\t\tFROM\t\tMenuItem\r\n\t\t\t\t\t\t\tWHERE\t\tLinkedAssetID IS NOT NULL\r\n\t\t\t\t\t\t)\r\n\t\t");
                     } while (query.doAfterBody() == 2);
                  } catch (Throwable e) {
                     query.doCatch(e);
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
               cfm.reuse(query);
            }
         } finally {
            pc.outputEnd();
         }
         pc.write("\r\n\t\t\r\n\t\t\r\n\t\t");
         // With bCleanup true, cleanupOrphanedAssets runs on the InMenu flags just recalculated.
         if (Caster.toBooleanValue(pc.argumentsScope().get(keys[129]))) {
            pc.write("\r\n\t\t\t");
            pc.getFunction(pc.us(), keys[5], Constants.EMPTY_OBJECT_ARRAY);
            pc.write("\r\n\t\t");
         }
         pc.write("\r\n\t\t\r\n\t\t\r\n\t\t");
         // With bGlobalNav true, updateMenuChange is invoked on the cache settings component, with
         // no arguments and no return variable.
         if (Caster.toBooleanValue(pc.argumentsScope().get(keys[130]))) {
            pc.write("\r\n\t\t\t");
            Invoke invoke = (Invoke) cfm.use("lucee.runtime.tag.Invoke", "cfinvoke", 4,
                  "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\menu.cfc:446");
            try {
               invoke.hasBody(true);
               invoke.setComponent("Intranet.welledex.cache.settings");
               invoke.setMethod("updateMenuChange");
               int doStartTag = invoke.doStartTag();
               if (doStartTag != 0) {
                  pc.initBody(invoke, doStartTag);
                  try {
                     // The invoke body is empty, so this loop only drives the tag protocol until
                     // doAfterBody stops returning 2.
                     while (invoke.doAfterBody() == 2) {}
                  } finally {
                     if (doStartTag != 1) {
                        pc.popBody();
                     }
                  }
               }
               if (invoke.doEndTag() == 5) {
                  throw Abort.newInstance(0);
               }
            } finally {
               cfm.reuse(invoke);
            }
            pc.write("\r\n\t\t");
         }
         pc.write("\r\n\t\t\r\n\t\t");
         // Returns true when every step has completed; failures surface as exceptions instead.
         return Boolean.TRUE;
      }
      // cleanupOrphanedAssets passes every Asset row with InMenu = 0 and AssetTypeID 4 to the link
      // component's delete.
      case 5: {
         pc.write("\r\n\t\t\r\n\t\t");
         pc.localScope().set(keys[131], "");
         pc.write("\r\n\t\t");
         pc.localScope().set(keys[132], "");
         pc.write("\r\n\t\t\r\n\t\t");
         pc.outputStart();
         try {
            Query query = (Query) cfm.use("lucee.runtime.tag.Query", "cfquery", 0,
                  "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\menu.cfc:459");
            try {
               query.hasBody(true);
               query.setName("qryLinks");
               query.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[19]));
               int doStartTag = query.doStartTag();
               if (doStartTag != 0) {
                  pc.initBody(query, doStartTag);
                  try {
                     do {
                        // The result depends on the InMenu flags that save recalculates just
                        // before calling this function.
                        pc.write("\r\n\t\t\tSELECT\t\tAssetID\r\n\t\t\tFROM\t\tAsset\r\n\t\t\tWHERE\t\tInMenu = 0 AND AssetTypeID = 4\r\n\t\t");
                     } while (query.doAfterBody() == 2);
                  } catch (Throwable e) {
                     query.doCatch(e);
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
               cfm.reuse(query);
            }
         } finally {
            pc.outputEnd();
         }
         pc.write("\r\n\t\t");
         // The link component is created only when there is at least one row to process.
         if (Caster.toBooleanValue(VariableUtilImpl.recordcount(pc, pc.us().getCollection(keys[132])))) {
            pc.write("\r\n\t\t\t");
            pc.us().set(keys[131], CreateObject.call(pc, "component", "Intranet.welledex.core.link"));
            pc.write("\r\n\t\t\t");
            lucee.runtime.type.Query query = pc.getQuery("qryLinks");
            int id = pc.getId();
            int currentrow = query.getCurrentrow(id);
            if (query.getRecordcount() > 0) {
               int startRow = 1;
               NumberIterator iterator = NumberIterator.load(startRow, query.getRecordcount());
               pc.us().addQuery(query);
               int row = startRow - 1;
               try {
                  while (iterator.isValid(row + 1) && query.go(iterator.current(), id)) {
                     row = iterator.current();
                     pc.write("\r\n\t\t\t\t");
                     // Each row's ASSETID is passed to delete as nLinkID.
                     pc.getFunctionWithNamedValues(pc.us().getCollection(keys[131]), KeyConstants._delete,
                           new Object[]{FunctionValueImpl.newInstance(keys[133], pc.get(pc.us().getCollection(keys[132]), keys[66]))});
                     pc.write("\r\n\t\t\t");
                  }
               } finally {
                  query.go(currentrow, id);
                  pc.us().removeQuery();
                  NumberIterator.release(iterator);
               }
            }
            pc.write("\r\n\t\t");
         }
         pc.write("\r\n\t\r\n\t\t");
         return null;
      }
      // renderGlobalNav reads the top-level menu with read's defaults and captures an HTML list
      // into sHtml, which it returns. The list has one section li per item, with a dropdown ul for
      // the item's children when it has any.
      case 6: {
         pc.write("\r\n\t\t\r\n\t\t");
         pc.localScope().set(keys[116], ArrayNew.call(pc, 1.0, "", false));
         pc.write("\r\n\t\t");
         pc.localScope().set(keys[53], StructNew.call(pc));
         pc.write("\r\n\t\t");
         pc.localScope().set(keys[114], StructNew.call(pc));
         pc.write("\r\n\t\t");
         pc.localScope().set(keys[134], "");
         pc.write("\r\n\t\t");
         pc.localScope().set(keys[111], "");
         pc.write("\r\n\t\t");
         pc.localScope().set(keys[135], "");
         pc.write("\r\n\t\t\r\n\t\t");
         // Calling read with no arguments means nWidgetID 0, nParentID 0 and bSkipCache false, so
         // read may answer from the session or application cache.
         pc.us().set(keys[116], pc.getFunction(pc.us(), keys[1], Constants.EMPTY_OBJECT_ARRAY));
         pc.write("\r\n\t\t\r\n\t\t");
         // savecontent captures everything written inside its body into the variable sHtml instead
         // of sending it to the response.
         SaveContent content = (SaveContent) cfm.use("lucee.runtime.tag.SaveContent", "cfsavecontent", 0,
               "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\menu.cfc:486");
         try {
            // The captured string is stored in the local sHtml declared above.
            content.setVariable("sHtml");
            int doStartTag = content.doStartTag();
            if (doStartTag != 0) {
               pc.initBody(content, doStartTag);
               try {
                  do {
                     pc.write("\r\n\t\t\t");
                     pc.outputStart();
                     try {
                        pc.write("\r\n\t\t\t\t");
                        // oMenuItem is set through a reference to the local of that name on each
                        // pass; null array elements are skipped.
                        Array array = Caster.toArray(pc.us().get(keys[116]));
                        int size = array.size();
                        VariableReference variableReference = VariableInterpreter.getVariableReference(pc, "oMenuItem");
                        for (int index = 1; index <= size; index++) {
                           Object item;
                           if ((item = array.get(index, null)) != null) {
                              variableReference.set(pc, item);
                              // MENUITEMID and MENUTYPE go into data attributes as raw strings,
                              // while the text fields below go through HTMLEditFormat.
                              pc.write("\r\n\t\t\t\t\t<li class=\"section MenuSection\" data-menuitemid=\"");
                              pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[53]), keys[47])));
                              pc.write("\" data-menutype=\"");
                              pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[53]), keys[23])));
                              pc.write("\">\r\n\t\t\t\t\t\t");
                              // There are three label forms: with a shown icon, with a numeric
                              // linked asset, or plain. The icon form is tested first, so an item
                              // with both an icon and a link takes it.
                              if (StructKeyExists.call(pc, Caster.toStruct(pc.us().get(keys[53])), keys[33])
                                    && Caster.toBooleanValue(pc.get(pc.us().getCollection(keys[53]), keys[36]))) {
                                 pc.write("\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t<a class=\"MenuSectionLabel menuLink pullCenter\" style=\"padding-right:5;\" ");
                                 // Link attributes are added when the linked asset id is numeric,
                                 // or when both LINKEDASSETID and MENULINK are empty. In the
                                 // second case getLinkAttributesForMenuItem returns data-link="#".
                                 if ((StructKeyExists.call(pc, Caster.toStruct(pc.us().get(keys[53])), keys[17])
                                       && IsNumeric.call(pc, pc.get(pc.us().getCollection(keys[53]), keys[18])))
                                       || (Operator.compare((Object) pc.get(pc.us().getCollection(keys[53]), keys[18]), "") == 0
                                       && Operator.compare((Object) pc.get(pc.us().getCollection(keys[53]), keys[71]), "") == 0)) {
                                    pc.write(Caster.toString(pc.getFunction(pc.us(), keys[12], new Object[]{pc.us().get(keys[53])})));
                                 }
                                 pc.write(">\r\n\t\t\t\t\t\t\t\t<img class=\"Icon\" src=\"");
                                 // Icon images come from session.SIMAGEROOT plus /custom/ plus the
                                 // encoded icon name.
                                 pc.write(Caster.toString(pc.sessionScope().get(keys[136])));
                                 pc.write("/custom/");
                                 pc.write(HTMLEditFormat.call(pc, Caster.toString(pc.get(pc.us().getCollection(keys[53]), keys[34]))));
                                 pc.write("\">\r\n\t\t\t\t\t\t\t\t<span>");
                                 pc.write(HTMLEditFormat.call(pc, Caster.toString(pc.get(pc.us().getCollection(keys[53]), keys[24]))));
                                 pc.write("</span>\r\n\t\t\t\t\t\t\t</a>\r\n\t\t\t\t\t\t");
                              } else if (StructKeyExists.call(pc, Caster.toStruct(pc.us().get(keys[53])), keys[17])
                                    && IsNumeric.call(pc, pc.get(pc.us().getCollection(keys[53]), keys[18]))) {
                                 pc.write("\r\n\t\t\t\t\t\t\t<a class=\"MenuSectionLabel menuLink  pullCenter\" ");
                                 pc.write(Caster.toString(pc.getFunction(pc.us(), keys[12], new Object[]{pc.us().get(keys[53])})));
                                 pc.write(" ");
                                 if (StructKeyExists.call(pc, Caster.toStruct(pc.us().get(keys[53])), keys[33])
                                       && Caster.toBooleanValue(pc.get(pc.us().getCollection(keys[53]), keys[36]))) {
                                    pc.write("style=\"padding-left:0;\"");
                                 }
                                 pc.write(">\r\n\t\t\t\t\t\t\t\t<span>");
                                 pc.write(HTMLEditFormat.call(pc, Caster.toString(pc.get(pc.us().getCollection(keys[53]), keys[24]))));
                                 pc.write("</span>\r\n\t\t\t\t\t\t\t</a>\r\n\t\t\t\t\t\t");
                              } else {
                                 // With no numeric linked asset, the label is rendered without
                                 // link attributes.
                                 pc.write("\r\n\t\t\t\t\t\t\t<a class=\"MenuSectionLabel pullCenter\" ");
                                 if (StructKeyExists.call(pc, Caster.toStruct(pc.us().get(keys[53])), keys[33])
                                       && Caster.toBooleanValue(pc.get(pc.us().getCollection(keys[53]), keys[36]))) {
                                    pc.write("style=\"padding-left:0;\"");
                                 }
                                 pc.write(">\r\n\t\t\t\t\t\t\t\t<span>");
                                 pc.write(HTMLEditFormat.call(pc, Caster.toString(pc.get(pc.us().getCollection(keys[53]), keys[24]))));
                                 pc.write("</span>\r\n\t\t\t\t\t\t\t</a>\r\n\t\t\t\t\t\t");
                              }
                              pc.write("\t\t\r\n\t\t\t\t\t\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t\t");
                              // Children produce a dropdown ul. Each child with a LinkedAssetID
                              // key becomes an li with link attributes, an optional icon cell and
                              // its title.
                              if (Caster.toBooleanValue(ArrayLen.call(pc, Caster.toArray(pc.get(pc.us().getCollection(keys[53]), KeyConstants._CHILDREN))))) {
                                 pc.write("\r\n\t\t\t\t\t\t<ul class=\"TopItems dropDown regularMenuDropDown\">\r\n\t\t\t\t\t\t\t");
                                 Array childArray = Caster.toArray(pc.get(pc.us().getCollection(keys[53]), KeyConstants._CHILDREN));
                                 int childSize = childArray.size();
                                 VariableReference childReference = VariableInterpreter.getVariableReference(pc, "oSubItem");
                                 for (int childIndex = 1; childIndex <= childSize; childIndex++) {
                                    Object child;
                                    if ((child = childArray.get(childIndex, null)) != null) {
                                       childReference.set(pc, child);
                                       pc.write("\r\n\t\t\t\t\t\t\t\t");
                                       // Structs built by read always carry the LinkedAssetID key,
                                       // so every child read produced passes this test.
                                       if (StructKeyExists.call(pc, Caster.toStruct(pc.us().get(keys[114])), keys[17])) {
                                          pc.write("\r\n\t\t\t\t\t\t\t\t<li class=\"MenuItem\" style=\"text-align: left; clear: both;\">\r\n\t\t\t\t\t\t\t\t\t<a class=\"menuLink\" ");
                                          pc.write(Caster.toString(pc.getFunction(pc.us(), keys[12], new Object[]{pc.us().get(keys[114])})));
                                          pc.write(">\r\n\t\t\t\t\t\t\t\t\t\t<table>\r\n\t\t\t\t\t\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t\t\t\t\t\t");
                                          if (Caster.toBooleanValue(pc.get(pc.us().getCollection(keys[114]), keys[36]))
                                                && StructKeyExists.call(pc, Caster.toStruct(pc.us().get(keys[114])), keys[33])) {
                                             pc.write("\r\n\t\t\t\t\t\t\t\t\t\t\t\t<td class=\"Icon\"><img src=\"");
                                             pc.write(Caster.toString(pc.sessionScope().get(keys[136])));
                                             pc.write("/custom/");
                                             pc.write(HTMLEditFormat.call(pc, Caster.toString(pc.get(pc.us().getCollection(keys[114]), keys[34]))));
                                             pc.write("\"></td>\r\n\t\t\t\t\t\t\t\t\t\t\t");
                                          }
                                          pc.write("\r\n\t\t\t\t\t\t\t\t\t\t\t<td>");
                                          pc.write(HTMLEditFormat.call(pc, Caster.toString(pc.get(pc.us().getCollection(keys[114]), keys[24]))));
                                          pc.write("</td>\r\n\t\t\t\t\t\t\t\t\t\t</tr>\r\n\t\t\t\t\t\t\t\t\t\t</table>\r\n\t\t\t\t\t\t\t\t\t</a>\r\n\t\t\t\t\t\t\t\t</li>\r\n\t\t\t\t\t\t\t\t");
                                       }
                                       pc.write("\r\n\t\t\t\t\t\t\t");
                                    }
                                 }
                                 pc.write("\r\n\t\t\t\t\t\t</ul>\r\n\t\t\t\t\t\t");
                              }
                              pc.write("\r\n\t\t\t\t\t</li>\r\n\t\t\t\t");
                           }
                        }
                        pc.write("\r\n\t\t\t");
                     } finally {
                        pc.outputEnd();
                     }
                     pc.write("\r\n\t\t");
                  } while (content.doAfterBody() == 2);
               } catch (Throwable e) {
                  content.doCatch(e);
               } finally {
                  if (doStartTag != 1) {
                     pc.popBody();
                  }
                  content.doFinally();
               }
            }
            if (content.doEndTag() == 5) {
               throw Abort.newInstance(0);
            }
         } finally {
            cfm.reuse(content);
         }
         pc.write("\r\n\t\t");
         // Returns the markup captured by savecontent.
         return pc.us().get(keys[134]);
      }
      // renderMenuWidget renders a widget's menu as nested ul and li markup styled by the theme
      // fields, and adds at most one edit icon for users allowed to manage the widget. For linked
      // items it calls canUserView when the menu came from SQL, and skips them when it came from a
      // cache. It returns an empty string when nothing linkable was rendered.
      case 7: {
         pc.write("\r\n\t\t\r\n\t\t");
         pc.localScope().set(keys[53], StructNew.call(pc));
         pc.write("\r\n\t\t");
         pc.localScope().set(keys[114], StructNew.call(pc));
         pc.write("\r\n\t\t");
         pc.localScope().set(keys[137], "");
         pc.write(" \r\n\t\t");
         pc.localScope().set(keys[134], "");
         pc.write("\r\n\t\t");
         pc.localScope().set(keys[138], "");
         pc.write("\r\n\t\t");
         pc.localScope().set(keys[139], "");
         pc.write("\r\n\t\t");
         pc.localScope().set(keys[140], "");
         pc.write("\r\n\t\t");
         // The asset component answers isOwner and canUserView below.
         pc.localScope().set(keys[141], CreateObject.call(pc, "component", "Intranet.welledex.core.asset"));
         pc.write("\r\n\t\t");
         pc.localScope().set(keys[142], Boolean.FALSE);
         pc.write("\r\n\t\t");
         pc.localScope().set(keys[143], Boolean.FALSE);
         pc.write("\r\n\t\t");
         pc.localScope().set(keys[144], "");
         pc.write("\r\n\t\t");
         pc.localScope().set(keys[145], "");
         pc.write("\r\n\t\t");
         // hideSection starts true and is cleared whenever a linked header or a child item is
         // rendered. If it is still true at the end, the whole output is discarded.
         pc.localScope().set(keys[146], Boolean.TRUE);
         pc.write("\r\n\t\t\r\n\t\t");
         // An empty oMenu, the default, means the caller passed no model, so the menu is read for
         // nWidgetID with bSkipCache passed through.
         if (Operator.compare(ArrayLen.call(pc, Caster.toArray(pc.us().get(keys[116]))), 0.0) == 0) {
            pc.write("\r\n\t\t\t");
            pc.us().set(keys[116], pc.getFunctionWithNamedValues(pc.us(), keys[1],
                  new Object[]{FunctionValueImpl.newInstance(keys[107], pc.argumentsScope().get(keys[58])),
                        FunctionValueImpl.newInstance(keys[147], pc.argumentsScope().get(keys[57]))}));
            pc.write("\r\n\t\t");
         }
         pc.write("\r\n\t\t\r\n\t\t");
         // Edit rights are checked only outside location 12. They are granted if the user owns the
         // host asset (isOwner with session.user.USERID), or if user.siteDesigner is defined and
         // session.user.SITEDESIGNER is true.
         if (Operator.compare((Object) pc.us().get(keys[56]), 12.0) != 0) {
            pc.write("\r\n\t\t\t");
            if (Caster.toBooleanValue(pc.getFunctionWithNamedValues(pc.us().getCollection(keys[141]), keys[148],
                  new Object[]{FunctionValueImpl.newInstance(keys[149], pc.us().get(keys[150])),
                        FunctionValueImpl.newInstance(keys[151], pc.get(pc.sessionScope().get(KeyConstants._USER), keys[152]))}))
                  || (IsDefined.call(pc, 7.0, new Collection.Key[]{KeyConstants._user, keys[153]})
                  && Caster.toBooleanValue(pc.get(pc.sessionScope().get(KeyConstants._USER), keys[154])))) {
               pc.write("\r\n\t\t\t\t");
               pc.us().set(keys[142], Boolean.TRUE);
               pc.write("\r\n\t\t\t");
            }
            pc.write("\r\n\t\t\t");
            // Location 2 links to the site navigation editor, any other location to the page
            // widget editor. Example: nAssetID 40 and nWidgetID 7 at location 2 give
            // /Site/editsitenav.cfm?siteID=40&edititem=7.
            if (Operator.compare((Object) pc.us().get(keys[56]), 2.0) == 0) {
               pc.write("\r\n\t\t\t\t");
               pc.us().set(keys[144], "/Site/editsitenav.cfm?siteID=".concat(Caster.toString(pc.us().get(keys[150])))
                     .concat("&edititem=").concat(Caster.toString(pc.argumentsScope().get(keys[58]))));
               pc.write("\r\n\t\t\t\t");
               pc.us().set(keys[145], "manage site navigation");
               pc.write("\r\n\t\t\t");
            } else {
               pc.write("\r\n\t\t\t\t");
               pc.us().set(keys[144], "/Site/editwidgets.cfm?pageID=".concat(Caster.toString(pc.us().get(keys[150])))
                     .concat("&edititem=").concat(Caster.toString(pc.argumentsScope().get(keys[58]))));
               pc.write("\r\n\t\t\t\t");
               pc.us().set(keys[145], "manage widget");
               pc.write("\r\n\t\t\t");
            }
            pc.write("\r\n\t\t");
         }
         pc.write("\r\n\t\t\r\n\t\t");
         // Markup is captured only for a non-empty menu; otherwise sHtml keeps the empty string it
         // was declared with.
         if (Caster.toBooleanValue(ArrayLen.call(pc, Caster.toArray(pc.us().get(keys[116]))))) {
            pc.write("\r\n\t\t\t\r\n\t\t\t");
            SaveContent content = (SaveContent) cfm.use("lucee.runtime.tag.SaveContent", "cfsavecontent", 0,
                  "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\menu.cfc:575");
            try {
               content.setVariable("sHtml");
               int doStartTag = content.doStartTag();
               if (doStartTag != 0) {
                  pc.initBody(content, doStartTag);
                  try {
                     do {
                        pc.write("\r\n\t\t\t\t");
                        pc.outputStart();
                        try {
                           pc.write("\r\n\t\t\t\t\t\r\n\t\t\t\t\t");
                           Array array = Caster.toArray(pc.us().get(keys[116]));
                           int size = array.size();
                           VariableReference variableReference = VariableInterpreter.getVariableReference(pc, "oMenuItem");
                           for (int index = 1; index <= size; index++) {
                              Object item;
                              if ((item = array.get(index, null)) != null) {
                                 variableReference.set(pc, item);
                                 pc.write("\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t\t");
                                 // An item is skipped when it has a numeric linked asset and
                                 // either the menu came from a cache (variables.readFromCache) or
                                 // canUserView returns false for session.user.USERID. Items
                                 // without a numeric link are always rendered, and canUserView is
                                 // not called at all for a cached menu.
                                 if (!(StructKeyExists.call(pc, Caster.toStruct(pc.us().get(keys[53])), keys[17])
                                       && IsNumeric.call(pc, pc.get(pc.us().getCollection(keys[53]), keys[18]))
                                       && !(!Caster.toBooleanValue(pc.variablesScope().get(keys[13]))
                                       && Caster.toBooleanValue(pc.getFunctionWithNamedValues(pc.us().getCollection(keys[141]), keys[155],
                                             new Object[]{FunctionValueImpl.newInstance(keys[149], pc.get(pc.us().getCollection(keys[53]), keys[18])),
                                                   FunctionValueImpl.newInstance(keys[151], pc.get(pc.sessionScope().get(KeyConstants._USER), keys[152]))}))))) {
                                    pc.write("\r\n\t\t\t\r\n\t\t\t\t\t\t\t");
                                    // The item's theme FontColor is kept for the li and label
                                    // styles.
                                    pc.us().set(keys[137], pc.get(pc.us().getCollection(keys[53]), keys[156]));
                                    pc.write("\r\n\t\t\t\t\t\t\t");
                                    // An Effect other than "0" or empty gives the container a
                                    // border in the theme BorderColor, when one is set.
                                    if (StructKeyExists.call(pc, Caster.toStruct(pc.us().get(keys[53])), keys[74])
                                          && Operator.compare((Object) pc.get(pc.us().getCollection(keys[53]), keys[157]), "0") != 0
                                          && Operator.compare((Object) pc.get(pc.us().getCollection(keys[53]), keys[157]), "") != 0) {
                                       pc.write("\r\n\t\t\t\t\t\t\t\t<ul class=\"MenuWidget menuContainer\" style=\"position: relative; ");
                                       if (Operator.compare((Object) pc.get(pc.us().getCollection(keys[53]), keys[158]), "") != 0) {
                                          pc.write("border: 1px solid ");
                                          pc.write(HTMLEditFormat.call(pc, Caster.toString(pc.get(pc.us().getCollection(keys[53]), keys[158]))));
                                       }
                                       pc.write("\">\r\n\t\t\t\t\t\t\t");
                                    } else {
                                       pc.write("\r\n\t\t\t\t\t\t\t\t<ul class=\"MenuWidget menuContainer\" style=\"position: relative;\">\r\n\t\t\t\t\t\t\t");
                                    }
                                    pc.write("\r\n\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t");
                                    // Section li style by Effect: "0" or empty uses the default
                                    // site theme class, "1" with a background colour sets
                                    // background and font colour, and "2" adds a gradient image.
                                    // Any other value gets no inline style. Items with Toggle true
                                    // also get the menuWidgetToggle class.
                                    if (StructKeyExists.call(pc, Caster.toStruct(pc.us().get(keys[53])), keys[74])
                                          && !(Operator.compare((Object) pc.get(pc.us().getCollection(keys[53]), keys[157]), "0") != 0
                                          && Operator.compare((Object) pc.get(pc.us().getCollection(keys[53]), keys[157]), "") != 0)) {
                                       pc.write("\r\n\t\t\t\t\t\t\t\t<li class=\"section MenuSection defaultSiteTheme ");
                                       if (StructKeyExists.call(pc, Caster.toStruct(pc.us().get(keys[53])), keys[27])
                                             && Caster.toBooleanValue(pc.get(pc.us().getCollection(keys[53]), keys[28]))) {
                                          pc.write(" menuWidgetToggle");
                                       }
                                       pc.write("\" id=\"item_");
                                       pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[53]), keys[47])));
                                       pc.write("\" style=\"text-align: left;\">\r\n\t\t\t\t\t\t\t");
                                    } else {
                                       pc.write("\r\n\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t");
                                       // Effect "1" is styled only when a background colour is
                                       // present; without one it falls through to the plain li.
                                       if (Operator.compare((Object) pc.get(pc.us().getCollection(keys[53]), keys[157]), "1") == 0
                                             && Operator.compare((Object) pc.get(pc.us().getCollection(keys[53]), keys[159]), "") != 0) {
                                          pc.write("\r\n\t\t\t\t\t\t\t\t\t<li class=\"section MenuSection ");
                                          if (StructKeyExists.call(pc, Caster.toStruct(pc.us().get(keys[53])), keys[27])
                                                && Caster.toBooleanValue(pc.get(pc.us().getCollection(keys[53]), keys[28]))) {
                                             pc.write(" menuWidgetToggle");
                                          }
                                          pc.write("\" id=\"item_");
                                          pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[53]), keys[47])));
                                          pc.write("\" style=\"text-align: left; background-color: ");
                                          pc.write(HTMLEditFormat.call(pc, Caster.toString(pc.get(pc.us().getCollection(keys[53]), keys[159]))));
                                          pc.write("; color: ");
                                          pc.write(HTMLEditFormat.call(pc, Caster.toString(pc.us().get(keys[137]))));
                                          pc.write(";\">\r\n\t\t\t\t\t\t\t\t");
                                       } else if (Operator.compare((Object) pc.get(pc.us().getCollection(keys[53]), keys[157]), "2") == 0) {
                                          pc.write("\r\n\t\t\t\t\t\t\t\t\t");
                                          // The gradient's vertical position is 0% when
                                          // GradientPosition is "top" and 100% otherwise. DE wraps
                                          // each literal so that IIf returns it as text instead of
                                          // evaluating it.
                                          pc.us().set(keys[140], IIf.call(pc,
                                                Operator.compare((Object) pc.get(pc.us().getCollection(keys[53]), keys[160]), "top") == 0,
                                                DE.call(pc, "0%"), DE.call(pc, "100%")));
                                          pc.write("\r\n\t\t\t\t\t\t\t\t\t");
                                          if (StructKeyExists.call(pc, Caster.toStruct(pc.us().get(keys[53])), keys[90])
                                                && Operator.compare((Object) pc.get(pc.us().getCollection(keys[53]), keys[161]), "1") == 0) {
                                             pc.write("\r\n\t\t\t\t\t\t\t\t\t\t");
                                             // A Shade of "1" selects the light gradient image and
                                             // anything else the dark one. Example: web root
                                             // /intranet, position top and shade 1 give
                                             // background-image:
                                             // url(/intranet/Graphics/Styles/light_gradient_top_s.png)
                                             // at background-position 50% 0%.
                                             pc.us().set(keys[138], "background-image: url("
                                                   .concat(Caster.toString(pc.sessionScope().get(keys[162])))
                                                   .concat("/Graphics/Styles/light_gradient_")
                                                   .concat(Caster.toString(pc.get(pc.us().getCollection(keys[53]), keys[160])))
                                                   .concat("_s.png); background-repeat: repeat no-repeat; background-position: 50% ")
                                                   .concat(Caster.toString(pc.us().get(keys[140]))).concat(";"));
                                             pc.write("\r\n\t\t\t\t\t\t\t\t\t");
                                          } else {
                                             pc.write("\r\n\t\t\t\t\t\t\t\t\t\t");
                                             pc.us().set(keys[138], "background-image: url("
                                                   .concat(Caster.toString(pc.sessionScope().get(keys[162])))
                                                   .concat("/Graphics/Styles/dark_gradient_")
                                                   .concat(Caster.toString(pc.get(pc.us().getCollection(keys[53]), keys[160])))
                                                   .concat("_s.png); background-repeat: repeat no-repeat; background-position: 50% ")
                                                   .concat(Caster.toString(pc.us().get(keys[140]))).concat(";"));
                                             pc.write("\r\n\t\t\t\t\t\t\t\t\t");
                                          }
                                          pc.write("\r\n\t\t\t\t\t\t\t\t\t<li class=\"section MenuSection ");
                                          if (StructKeyExists.call(pc, Caster.toStruct(pc.us().get(keys[53])), keys[27])
                                                && Caster.toBooleanValue(pc.get(pc.us().getCollection(keys[53]), keys[28]))) {
                                             pc.write(" menuWidgetToggle");
                                          }
                                          pc.write("\" id=\"item_");
                                          pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[53]), keys[47])));
                                          pc.write("\" style=\"text-align: left; ");
                                          pc.write(HTMLEditFormat.call(pc, Caster.toString(pc.us().get(keys[138]))));
                                          pc.write(" background-color: ");
                                          pc.write(HTMLEditFormat.call(pc, Caster.toString(pc.get(pc.us().getCollection(keys[53]), keys[159]))));
                                          pc.write(";color: ");
                                          pc.write(HTMLEditFormat.call(pc, Caster.toString(pc.us().get(keys[137]))));
                                          pc.write(";\">\r\n\t\t\t\t\t\t\t\t");
                                       } else {
                                          pc.write("\r\n\t\t\t\t\t\t\t\t\t<li class=\"section MenuSection ");
                                          if (StructKeyExists.call(pc, Caster.toStruct(pc.us().get(keys[53])), keys[27])
                                                && Caster.toBooleanValue(pc.get(pc.us().getCollection(keys[53]), keys[28]))) {
                                             pc.write(" menuWidgetToggle");
                                          }
                                          pc.write("\" id=\"item_");
                                          pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[53]), keys[47])));
                                          pc.write("\" >\r\n\t\t\t\t\t\t\t\t");
                                       }
                                       pc.write("\r\n\t\t\t\t\t\t\t");
                                    }
                                    pc.write("\r\n\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t");
                                    // The header anchor is rendered only when HeaderDisplay is
                                    // true; without it, only the children list appears.
                                    if (Caster.toBooleanValue(pc.get(pc.us().getCollection(keys[53]), keys[26]))) {
                                       pc.write("\r\n\t\t\t\t\t\t\t\t");
                                       if (StructKeyExists.call(pc, Caster.toStruct(pc.us().get(keys[53])), keys[17])
                                             && IsNumeric.call(pc, pc.get(pc.us().getCollection(keys[53]), keys[18]))) {
                                          pc.write("\r\n\t\t\t\t\t\t\t\t\t");
                                          // gradientUrl is rebuilt for a linked header and stays
                                          // empty unless Effect is "2", so the anchor's style does
                                          // not depend on earlier values.
                                          pc.us().set(keys[138], "");
                                          pc.write("\r\n\t\t\t\t\t\t\t\t\t");
                                          if (Operator.compare((Object) pc.get(pc.us().getCollection(keys[53]), keys[157]), "2") == 0) {
                                             pc.write("\r\n\t\t\t\t\t\t\t\t\t\t");
                                             pc.us().set(keys[140], IIf.call(pc,
                                                   Operator.compare((Object) pc.get(pc.us().getCollection(keys[53]), keys[160]), "top") == 0,
                                                   DE.call(pc, "0%"), DE.call(pc, "100%")));
                                             pc.write("\r\n\t\t\t\t\t\t\t\t\t\t");
                                             if (StructKeyExists.call(pc, Caster.toStruct(pc.us().get(keys[53])), keys[90])
                                                   && Operator.compare((Object) pc.get(pc.us().getCollection(keys[53]), keys[161]), "1") == 0) {
                                                pc.write("\r\n\t\t\t\t\t\t\t\t\t\t\t");
                                                pc.us().set(keys[138], "background-image: url("
                                                      .concat(Caster.toString(pc.sessionScope().get(keys[162])))
                                                      .concat("/Graphics/Styles/light_gradient_")
                                                      .concat(Caster.toString(pc.get(pc.us().getCollection(keys[53]), keys[160])))
                                                      .concat("_s.png); background-repeat: repeat no-repeat; background-position: 50% ")
                                                      .concat(Caster.toString(pc.us().get(keys[140]))).concat(";"));
                                                pc.write("\r\n\t\t\t\t\t\t\t\t\t\t");
                                             } else {
                                                pc.write("\r\n\t\t\t\t\t\t\t\t\t\t\t");
                                                pc.us().set(keys[138], "background-image: url("
                                                      .concat(Caster.toString(pc.sessionScope().get(keys[162])))
                                                      .concat("/Graphics/Styles/dark_gradient_")
                                                      .concat(Caster.toString(pc.get(pc.us().getCollection(keys[53]), keys[160])))
                                                      .concat("_s.png); background-repeat: repeat no-repeat; background-position: 50% ")
                                                      .concat(Caster.toString(pc.us().get(keys[140]))).concat(";"));
                                                pc.write("\r\n\t\t\t\t\t\t\t\t\t\t");
                                             }
                                             pc.write("\r\n\t\t\t\t\t\t\t\t\t");
                                          }
                                          pc.write("\r\n\t\t\t\t\t\t\t\t\t<a class=\"menuLink\" ");
                                          // A header with a numeric linked asset becomes a
                                          // menuLink carrying the data attributes from
                                          // getLinkAttributesForMenuItem.
                                          pc.write(Caster.toString(pc.getFunction(pc.us(), keys[12], new Object[]{pc.us().get(keys[53])})));
                                          pc.write(" style=\"");
                                          pc.write(HTMLEditFormat.call(pc, Caster.toString(pc.us().get(keys[138]))));
                                          pc.write("\">\r\n\t\t\t\t\t\t\t\t\t");
                                          // A rendered linked header counts as visible content, so
                                          // the widget output is kept.
                                          pc.us().set(keys[146], Boolean.FALSE);
                                          pc.write("\r\n\t\t\t\t\t\t\t\t");
                                       } else if (StructKeyExists.call(pc, Caster.toStruct(pc.us().get(keys[53])), keys[27])
                                             && Caster.toBooleanValue(pc.get(pc.us().getCollection(keys[53]), keys[28]))) {
                                          // A toggle header without a link gets a pointer cursor,
                                          // and its style reuses the current value of gradientUrl.
                                          pc.write("\r\n\t\t\t\t\t\t\t\t\t<a style=\"cursor: pointer; ");
                                          pc.write(HTMLEditFormat.call(pc, Caster.toString(pc.us().get(keys[138]))));
                                          pc.write("\">\r\n\t\t\t\t\t\t\t\t");
                                       } else {
                                          pc.write("\r\n\t\t\t\t\t\t\t\t\t<a style=\"");
                                          pc.write(HTMLEditFormat.call(pc, Caster.toString(pc.us().get(keys[138]))));
                                          pc.write("\">\r\n\t\t\t\t\t\t\t\t");
                                       }
                                       pc.write("\r\n\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t<div>\r\n\t\t\t\t\t\t\t\t<table style=\"width: 100%;\">\r\n\t\t\t\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t\t\t\t");
                                       // The collapse arrow appears only for items with both
                                       // Toggle and DefaultToggle true.
                                       if (StructKeyExists.call(pc, Caster.toStruct(pc.us().get(keys[53])), keys[27])
                                             && Caster.toBooleanValue(pc.get(pc.us().getCollection(keys[53]), keys[28]))
                                             && StructKeyExists.call(pc, Caster.toStruct(pc.us().get(keys[53])), keys[29])
                                             && Caster.toBooleanValue(pc.get(pc.us().getCollection(keys[53]), keys[30]))) {
                                          pc.write("\r\n\t\t\t\t\t\t\t\t\t\t<td><span>\r\n\t\t\t\t\t\t\t\t\t\t\t<i class=\"arrow icon-collapsed\"></i>\r\n\t\t\t\t\t\t\t\t\t\t</span></td>\r\n\t\t\t\t\t\t\t\t\t");
                                       }
                                       pc.write("\r\n\t\t\t\t\t\t\t\t\t");
                                       // The icon cell appears when the Icon key exists and
                                       // ShowIcon is true.
                                       if (StructKeyExists.call(pc, Caster.toStruct(pc.us().get(keys[53])), keys[33])
                                             && Caster.toBooleanValue(pc.get(pc.us().getCollection(keys[53]), keys[36]))) {
                                          pc.write("\r\n\t\t\t\t\t\t\t\t\t\t<td class=\"Icon\" style=\"vertical-align: middle;\"><img src=\"");
                                          pc.write(Caster.toString(pc.sessionScope().get(keys[136])));
                                          pc.write("/custom/");
                                          pc.write(HTMLEditFormat.call(pc, Caster.toString(pc.get(pc.us().getCollection(keys[53]), keys[34]))));
                                          pc.write("\"></td>\r\n\t\t\t\t\t\t\t\t\t");
                                       }
                                       pc.write("\r\n\t\t\t\t\t\t\t\t\t");
                                       // Effect "3" replaces the text label with the
                                       // MenuItemGraphic image, and any other Effect shows the
                                       // encoded title in the section font colour. An item with no
                                       // Effect key also takes the graphic branch.
                                       if (StructKeyExists.call(pc, Caster.toStruct(pc.us().get(keys[53])), keys[74])
                                             && Operator.compare((Object) pc.get(pc.us().getCollection(keys[53]), keys[157]), "3") != 0) {
                                          pc.write("\r\n\t\t\t\t\t\t\t\t\t\t<td class=\"menuItemContent MenuSectionLabel\" style=\"width: 100%; vertical-align: middle; color: ");
                                          pc.write(HTMLEditFormat.call(pc, Caster.toString(pc.us().get(keys[137]))));
                                          pc.write(";\">\r\n\t\t\t\t\t\t\t\t\t\t\t");
                                          pc.write(HTMLEditFormat.call(pc, Caster.toString(pc.get(pc.us().getCollection(keys[53]), keys[24]))));
                                          pc.write("\r\n\t\t\t\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t\t\t\t");
                                       } else {
                                          pc.write("\r\n\t\t\t\t\t\t\t\t\t\t<td class=\"menuItemContent MenuSectionLabel\" style=\"vertical-align: middle;\"><img src=\"");
                                          pc.write(Caster.toString(pc.sessionScope().get(keys[162])));
                                          pc.write("/Graphics/custom/");
                                          pc.write(HTMLEditFormat.call(pc, Caster.toString(pc.get(pc.us().getCollection(keys[53]), keys[97]))));
                                          pc.write("\"></tr>\r\n\t\t\t\t\t\t\t\t\t");
                                       }
                                       pc.write("\r\n\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t\t");
                                       // At most one edit icon appears per widget: the first
                                       // header or child that reaches this point with
                                       // bEditWidgetPerm true prints it and sets bEditWidgetShown.
                                       if (Caster.toBooleanValue(pc.us().get(keys[142])) && !Caster.toBooleanValue(pc.us().get(keys[143]))) {
                                          pc.write("\r\n\t\t\t\t\t\t\t\t\t\t<td style=\"vertical-align: middle;\"><img class=\"editWidgetIcon\" src=\"");
                                          pc.write(Caster.toString(pc.sessionScope().get(keys[136])));
                                          pc.write("/Administration/manage_widget.png\" style=\"cursor: pointer;\" title=\"");
                                          pc.write(Caster.toString(pc.us().get(keys[145])));
                                          pc.write("\" onclick=\"javascript: location.href = $.ic.sWebRoot + '");
                                          pc.write(Caster.toString(pc.us().get(keys[144])));
                                          pc.write("'; event.stopPropagation();\" /></td>\r\n\t\t\t\t\t\t\t\t\t\t");
                                          // Setting this flag is what stops later items from
                                          // printing a second edit icon.
                                          pc.us().set(keys[143], Boolean.TRUE);
                                          pc.write("\r\n\t\t\t\t\t\t\t\t\t");
                                       }
                                       pc.write("\r\n\t\t\t\t\t\t\t\t</tr>\r\n\t\t\t\t\t\t\t\t</table>\r\n\t\t\t\t\t\t\t\t</div>\r\n\t\t\t\t\t\t\t\t</a>\r\n\t\t\t\t\t\t\t");
                                    }
                                    pc.write("\r\n\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t");
                                    // The children list starts hidden when HeaderDisplay exists
                                    // and both HEADERDISPLAY and TOGGLE differ from "0", so toggle
                                    // headers begin collapsed.
                                    if (Caster.toBooleanValue(ArrayLen.call(pc, Caster.toArray(pc.get(pc.us().getCollection(keys[53]), KeyConstants._CHILDREN))))) {
                                       pc.write("\r\n\t\t\t\t\t\t\t\t<ul class=\"menuChildren\" ");
                                       // Hidden state is decided from the parent item only;
                                       // children carry no visibility setting of their own.
                                       if (StructKeyExists.call(pc, Caster.toStruct(pc.us().get(keys[53])), keys[25])
                                             && Operator.compare((Object) pc.get(pc.us().getCollection(keys[53]), keys[26]), "0") != 0
                                             && Operator.compare((Object) pc.get(pc.us().getCollection(keys[53]), keys[28]), "0") != 0) {
                                          pc.write(" style=\"display:none\"");
                                       }
                                       pc.write(">\r\n\t\t\t\t\t\t\t\t");
                                       Array childArray = Caster.toArray(pc.get(pc.us().getCollection(keys[53]), KeyConstants._CHILDREN));
                                       int childSize = childArray.size();
                                       VariableReference childReference = VariableInterpreter.getVariableReference(pc, "oSubItem");
                                       for (int childIndex = 1; childIndex <= childSize; childIndex++) {
                                          Object child;
                                          if ((child = childArray.get(childIndex, null)) != null) {
                                             childReference.set(pc, child);
                                             pc.write("\r\n\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t\t");
                                             // Children follow the same visibility rule as
                                             // sections: a numeric linked asset is skipped for a
                                             // cached menu, or when canUserView returns false.
                                             if (!(StructKeyExists.call(pc, Caster.toStruct(pc.us().get(keys[114])), keys[17])
                                                   && IsNumeric.call(pc, pc.get(pc.us().getCollection(keys[114]), keys[18]))
                                                   && !(!Caster.toBooleanValue(pc.variablesScope().get(keys[13]))
                                                   && Caster.toBooleanValue(pc.getFunctionWithNamedValues(pc.us().getCollection(keys[141]), keys[155],
                                                         new Object[]{FunctionValueImpl.newInstance(keys[149], pc.get(pc.us().getCollection(keys[114]), keys[18])),
                                                               FunctionValueImpl.newInstance(keys[151], pc.get(pc.sessionScope().get(KeyConstants._USER), keys[152]))}))))) {
                                                pc.write("\r\n\t\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t\t\t");
                                                // Any rendered child makes the widget output
                                                // non-empty.
                                                pc.us().set(keys[146], Boolean.FALSE);
                                                pc.write("\r\n\t\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t\t\t");
                                                // Effect "3" together with hover effect "3" shows
                                                // the child as its graphic, swapping to
                                                // MenuItemGraphicHover on mouseover and back to
                                                // MenuItemGraphic on mouseout.
                                                if (StructKeyExists.call(pc, Caster.toStruct(pc.us().get(keys[114])), keys[74])
                                                      && Operator.compare((Object) pc.get(pc.us().getCollection(keys[114]), keys[157]), "3") == 0
                                                      && StructKeyExists.call(pc, Caster.toStruct(pc.us().get(keys[114])), keys[104])
                                                      && Operator.compare((Object) pc.get(pc.us().getCollection(keys[114]), keys[105]), "3") == 0) {
                                                   pc.write("\r\n\t\t\t\t\t\t\t\t\t\t\t<li class=\"MenuItem\" style=\"text-align: left; clear: both;\" onmouseout=\"javascript: $(this).find('img').attr('src', '");
                                                   pc.write(Caster.toString(pc.sessionScope().get(keys[162])));
                                                   pc.write("/Graphics/custom/");
                                                   pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[114]), keys[97])));
                                                   pc.write("');\" onmouseover=\"javascript: $(this).find('img').attr('src', '");
                                                   pc.write(Caster.toString(pc.sessionScope().get(keys[162])));
                                                   pc.write("/Graphics/custom/");
                                                   pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[114]), keys[99])));
                                                   pc.write("');\">\r\n\t\t\t\t\t\t\t\t\t\t");
                                                } else {
                                                   pc.write("\r\n\t\t\t\t\t\t\t\t\t\t\t<li class=\"menuItem MenuItem\" style=\"text-align: left; clear: both;\">\r\n\t\t\t\t\t\t\t\t\t\t");
                                                }
                                                pc.write("\r\n\t\t\t\t\t\t\t\t\t\t<a class=\"menuLink\" ");
                                                pc.write(Caster.toString(pc.getFunction(pc.us(), keys[12], new Object[]{pc.us().get(keys[114])})));
                                                pc.write(">\r\n\t\t\t\t\t\t\t\t\t\t\t<table style=\"width:100%\"><tr>\r\n\t\t\t\t\t\t\t\t\t\t\t");
                                                if (Caster.toBooleanValue(pc.get(pc.us().getCollection(keys[114]), keys[36]))
                                                      && StructKeyExists.call(pc, Caster.toStruct(pc.us().get(keys[114])), keys[33])) {
                                                   pc.write("\r\n\t\t\t\t\t\t\t\t\t\t\t\t<td><img class=\"Icon\" src=\"");
                                                   pc.write(Caster.toString(pc.sessionScope().get(keys[136])));
                                                   pc.write("/custom/");
                                                   pc.write(HTMLEditFormat.call(pc, Caster.toString(pc.get(pc.us().getCollection(keys[114]), keys[34]))));
                                                   pc.write("\"></td>\r\n\t\t\t\t\t\t\t\t\t\t\t");
                                                }
                                                pc.write("\r\n\t\t\t\t\t\t\t\t\t\t\t");
                                                if (StructKeyExists.call(pc, Caster.toStruct(pc.us().get(keys[114])), keys[74])
                                                      && Operator.compare((Object) pc.get(pc.us().getCollection(keys[114]), keys[157]), "3") != 0) {
                                                   pc.write("\r\n\t\t\t\t\t\t\t\t\t\t\t\t<td class=\"menuItemContent\" style=\"width: 100%;\"><div>");
                                                   pc.write(HTMLEditFormat.call(pc, Caster.toString(pc.get(pc.us().getCollection(keys[114]), keys[24]))));
                                                   pc.write("</div></td>\r\n\t\t\t\t\t\t\t\t\t\t\t");
                                                } else {
                                                   pc.write("\r\n\t\t\t\t\t\t\t\t\t\t\t\t<td class=\"menuItemContent\"><img src=\"");
                                                   pc.write(Caster.toString(pc.sessionScope().get(keys[162])));
                                                   pc.write("/Graphics/custom/");
                                                   pc.write(HTMLEditFormat.call(pc, Caster.toString(pc.get(pc.us().getCollection(keys[114]), keys[97]))));
                                                   pc.write("\"></td>\r\n\t\t\t\t\t\t\t\t\t\t\t");
                                                }
                                                pc.write("\r\n\t\t\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t\t\t\t");
                                                // Same once-per-widget edit icon rule as for section
                                                // headers, sharing the same flag.
                                                if (Caster.toBooleanValue(pc.us().get(keys[142])) && !Caster.toBooleanValue(pc.us().get(keys[143]))) {
                                                   pc.write("\r\n\t\t\t\t\t\t\t\t\t\t\t\t<td style=\"vertical-align: top;\"><img class=\"editWidgetIcon\" src=\"");
                                                   pc.write(Caster.toString(pc.sessionScope().get(keys[136])));
                                                   pc.write("/Administration/manage_widget.png\" style=\"cursor: pointer;\" title=\"");
                                                   pc.write(Caster.toString(pc.us().get(keys[145])));
                                                   pc.write("\" onclick=\"javascript: location.href = $.ic.sWebRoot + '");
                                                   pc.write(Caster.toString(pc.us().get(keys[144])));
                                                   pc.write("'; event.stopPropagation();\" /></td>\r\n\t\t\t\t\t\t\t\t\t\t\t\t");
                                                   pc.us().set(keys[143], Boolean.TRUE);
                                                   pc.write("\r\n\t\t\t\t\t\t\t\t\t\t\t");
                                                }
                                                pc.write("\r\n\t\t\t\t\t\t\t\t\t\t\t</tr></table>\r\n\t\t\t\t\t\t\t\t\t\t</a>\r\n\t\t\t\t\t\t\t\t\t\t</li>\r\n\t\t\t\t\t\t\t\t\t");
                                             }
                                             pc.write("\r\n\t\t\t\t\t\t\t\t");
                                          }
                                       }
                                       pc.write("\r\n\t\t\t\t\t\t\t\t</ul>\r\n\t\t\t\t\t\t\t");
                                    }
                                    pc.write("\r\n\t\t\t\t\t\t\t</li>\r\n\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t</ul>\r\n\t\t\t\t\t\t");
                                 }
                                 pc.write("\r\n\t\t\t\t\t");
                              }
                           }
                           pc.write("\r\n\t\t\t\t");
                        } finally {
                           pc.outputEnd();
                        }
                        pc.write("\r\n\t\t\t");
                     } while (content.doAfterBody() == 2);
                  } catch (Throwable e) {
                     content.doCatch(e);
                  } finally {
                     if (doStartTag != 1) {
                        pc.popBody();
                     }
                     content.doFinally();
                  }
               }
               if (content.doEndTag() == 5) {
                  throw Abort.newInstance(0);
               }
            } finally {
               cfm.reuse(content);
            }
            pc.write("\r\n\t\t");
         }
         pc.write("\r\n\t\t\r\n\t\t");
         // Discards the captured markup when neither a linked header nor a child was rendered.
         // Example: a widget whose only item is an unlinked header with no visible children
         // returns "".
         if (Caster.toBooleanValue(pc.us().get(keys[146]))) {
            pc.write("\r\n\t\t\t");
            pc.us().set(keys[134], "");
            pc.write("\r\n\t\t");
         }
         pc.write("\r\n\t\t\r\n\t\t");
         // Returns sHtml, which is the markup, or an empty string when the menu was empty or
         // hidden.
         return pc.us().get(keys[134]);
      }
      // renderMegaMenu looks up the item's MegaMenuWidgetInterfaceID and returns whatever the
      // widget component's renderInterface produces for it.
      case 8: {
         pc.write("\r\n\t\t\r\n\t\t");
         pc.localScope().set(keys[111], CreateObject.call(pc, "component", "Intranet.welledex.core.widget"));
         pc.write("\r\n\t\t");
         pc.localScope().set(keys[163], "");
         pc.write("\r\n\t\t\r\n\t\t");
         pc.outputStart();
         try {
            Query query = (Query) cfm.use("lucee.runtime.tag.Query", "cfquery", 0,
                  "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\menu.cfc:721");
            try {
               query.hasBody(true);
               query.setName("qryMenu");
               query.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[19]));
               int doStartTag = query.doStartTag();
               if (doStartTag != 0) {
                  pc.initBody(query, doStartTag);
                  try {
                     do {
                        pc.write("\r\n\t\t\tSELECT\t\tMegaMenuWidgetInterfaceID\r\n\t\t\tFROM\t\tMenuItem\r\n\t\t\tWHERE\t\tMenuItemID = ");
                        QueryParam param = (QueryParam) cfm.use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                              "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\menu.cfc:724");
                        try {
                           param.setValue(pc.argumentsScope().get(keys[112]));
                           param.setCfsqltype("cf_sql_integer");
                           param.doStartTag();
                           if (param.doEndTag() == 5) {
                              throw Abort.newInstance(0);
                           }
                        } finally {
                           cfm.reuse(param);
                        }
                        pc.write("\r\n\t\t");
                     } while (query.doAfterBody() == 2);
                  } catch (Throwable e) {
                     query.doCatch(e);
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
               cfm.reuse(query);
            }
         } finally {
            pc.outputEnd();
         }
         pc.write("\r\n\t\t\r\n\t\t");
         // The location passed is fixed at 12, and the interface id comes from the current row of
         // qryMenu.
         return pc.getFunctionWithNamedValues(pc.us().getCollection(keys[111]), keys[164],
               new Object[]{FunctionValueImpl.newInstance(keys[165], ConstantsDouble._12),
                     FunctionValueImpl.newInstance(keys[113], pc.get(pc.us().getCollection(keys[163]), keys[38]))});
      }
      // setMenuPermissions reads the whole menu, removes what the user may not see, and stores the
      // result where read looks for cached menus: in session.user for a real user, and in the
      // application scope for user id 0.
      case 9: {
         pc.write("\r\n\t\t\r\n\t\t");
         // A menu component object is created from its component path, and its read is called with
         // nParentID 0 and bSkipCache true.
         pc.localScope().set(keys[166], CreateObject.call(pc, "component", "Intranet.welledex.core.menu"));
         pc.write("\r\n\t\t");
         pc.localScope().set(keys[61], pc.getFunctionWithNamedValues(pc.us().getCollection(keys[166]), keys[167],
               new Object[]{FunctionValueImpl.newInstance(keys[108], ConstantsDouble._0),
                     FunctionValueImpl.newInstance(keys[147], Boolean.TRUE)}));
         pc.write("\r\n\t\t\r\n\t\t\r\n\t\t");
         // Security filtering is skipped only when nUserId is non-zero, user.personID is defined
         // and session.user.ADMINISTRATOR is true. Every other case, including nUserId 0, goes
         // through setSecurityOnMenus.
         if (!(Operator.compare((Object) pc.us().get(keys[168]), 0.0) != 0
               && IsDefined.call(pc, 7.0, new Collection.Key[]{KeyConstants._user, keys[169]})
               && !(IsDefined.call(pc, 7.0, new Collection.Key[]{KeyConstants._user, keys[169]})
               && !Caster.toBooleanValue(pc.get(pc.sessionScope().get(KeyConstants._USER), keys[170]))))) {
            pc.write("\r\n\t\t\t");
            pc.us().set(keys[61], pc.getFunction(pc.us(), keys[10], new Object[]{pc.us().get(keys[61]), pc.us().get(keys[168])}));
            pc.write("\r\n\t\t");
         }
         pc.write("\r\n\t\t\t\t\r\n\t\t");
         // A non-zero user gets the array in session.user.aryTopMenu, the first cache branch in
         // read. User 0 stores it as application.security.global.qryTopMenuPermissions, the second
         // branch, under an exclusive application lock with a 10-second timeout.
         if (Operator.compare((Object) pc.us().get(keys[168]), 0.0) != 0) {
            pc.write("\r\n\t\t\t");
            pc.set(pc.touch(pc.sessionScope(), KeyConstants._USER), keys[61], pc.us().get(keys[61]));
            pc.write("\r\n\t\t");
         } else {
            pc.write("\r\n\t\t\t");
            Lock lock = (Lock) cfm.use("lucee.runtime.tag.Lock", "cflock", 0,
                  "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\menu.cfc:744");
            try {
               lock.setTimeout("10");
               lock.setType("exclusive");
               lock.setScope("application");
               lock.setId("30257");
               int doStartTag = lock.doStartTag();
               if (doStartTag != 0) {
                  pc.initBody(lock, doStartTag);
                  try {
                     do {
                        pc.write("\r\n\t\t\t\t");
                        // touch creates the security and global structs if they are missing before
                        // the array is stored.
                        pc.set(pc.touch(pc.touch(pc.applicationScope(), keys[62]), keys[63]), keys[64], pc.us().get(keys[61]));
                        pc.write("\r\n\t\t\t");
                     } while (lock.doAfterBody() == 2);
                  } catch (Throwable e) {
                     lock.doCatch(e);
                  } finally {
                     if (doStartTag != 1) {
                        pc.popBody();
                     }
                     lock.doFinally();
                  }
               }
               if (lock.doEndTag() == 5) {
                  throw Abort.newInstance(0);
               }
            } finally {
               cfm.reuse(lock);
            }
            pc.write("\r\n\t\t");
         }
         pc.write("\r\n\t");
         // setMenuPermissions returns nothing: leaving the switch yields null.
         break;
      }
      default:
         break;
      }
      return null;
   }

/**
 * Converts a value to a string and HTML-encodes it; getLinkAttributesForMenuItem uses this for
 * every attribute value it returns.
 */
private static String attr(PageContext pc, Object value) throws PageException {
	return HTMLEditFormat.call(pc, Caster.toString(value));
}

/**
 * Holds the bodies of setSecurityOnMenus, updateTheme and getLinkAttributesForMenuItem, following
 * the same conventions as udfCall1.
 */
private final Object udfCall2(PageContext pc, UDF udf, int udfIndex) throws Throwable {
switch (udfIndex) {
// setSecurityOnMenus walks aryMenu from the last item to the first, and each item's children the
// same way. It collects the indexes to remove in lists, deletes them, and returns the same array.
case 10: {
pc.write("\r\n\t\t\r\n\t\t");
// The loop indexes and the two index lists are declared local, and Rights receives each
// canUserView result.
pc.localScope().set(this.keys[171], ConstantsDouble._0);
pc.write("\r\n\t\t");
pc.localScope().set(this.keys[172], ConstantsDouble._0);
pc.write("\r\n\t\t");
pc.localScope().set(this.keys[173], "");
pc.write("\r\n\t\t");
pc.localScope().set(this.keys[174], "");
pc.write("\r\n\t\t");
pc.localScope().set(this.keys[175], "");
pc.write("\r\n\t\t\r\n\t\t");
{
	/* cfloop over the menu, walking backwards so deletions by index stay valid */
	double to_1 = ArrayLen.call(pc, Caster.toArray(pc.us().get(this.keys[52])));
	double from_1 = 1.0;
	// Counts down by 1 from ArrayLen to 1: iterator_1 is false, so the while condition is j >=
	// from. An empty aryMenu gives to = 0, and the body never runs.
	double step_1 = -1.0;
	boolean iterator_1 = step_1 > 0.0;
	if (step_1 != 0.0) {
		// The visible loop variable nIdx_menu is written before the first pass and after each
		// step. The body reads it through the undefined scope and turns it into a key to address
		// aryMenu[nIdx_menu].
		VariableReference _nIndx_1 = VariableInterpreter.getVariableReference(pc, "nIdx_menu");
		_nIndx_1.set(to_1);
		double j_1 = to_1;
		while (iterator_1 ? !(j_1 > from_1) : j_1 >= from_1) {
pc.write("\r\n\t\t\t\r\n\t\t\t");
// lstChildren is reset for each item, while lstItem keeps collecting across the whole outer loop.
pc.us().set(this.keys[173], "");
pc.write("\r\n\t\t\t\r\n\t\t\t\r\n\t\t\t");
{
	/* cfloop over the children of the current menu item, backwards */
	double to_2 = ArrayLen.call(pc, Caster.toArray(pc.get(pc.getCollection(pc.us().getCollection(this.keys[52]), KeyImpl.init(Caster.toString(pc.us().get(this.keys[171])))), KeyConstants._CHILDREN)));
	double from_2 = 1.0;
	double step_2 = -1.0;
	boolean iterator_2 = step_2 > 0.0;
	if (step_2 != 0.0) {
		// Inner loop over the current item's Children from last to first, with nIdx_child as the
		// visible index.
		VariableReference _nIndx_2 = VariableInterpreter.getVariableReference(pc, "nIdx_child");
		_nIndx_2.set(to_2);
		double j_2 = to_2;
		while (iterator_2 ? !(j_2 > from_2) : j_2 >= from_2) {
pc.write("\r\n\t\t\t\t");
// A child linked to asset 18 or 28 is dropped outright when user.personID is defined and
// session.user.GLOBALRESTRICT is true, without asking canUserView.
if (Operator.compare(ListFind.call(pc, "18,28", Caster.toString(pc.get(pc.getCollection(pc.getCollection(pc.getCollection(pc.us().getCollection(this.keys[52]), KeyImpl.init(Caster.toString(pc.us().get(this.keys[171])))), KeyConstants._CHILDREN), KeyImpl.init(Caster.toString(pc.us().get(this.keys[172])))), this.keys[18]))), 0.0) > 0
		&& IsDefined.call(pc, 7.0, new Collection.Key[]{KeyConstants._user, this.keys[169]})
		&& Caster.toBooleanValue(pc.get(pc.sessionScope().get(KeyConstants._USER), this.keys[176]))) {
pc.write("\r\n\t\t\t\t\t\r\n\t\t\t\t\t");
pc.us().set(this.keys[173], ListAppend.call(pc, Caster.toString(pc.us().get(this.keys[173])), Caster.toString(pc.us().get(this.keys[172]))));
pc.write("\r\n\t\t\t\t");
}
else if (Operator.compare((Object) pc.get(pc.getCollection(pc.getCollection(pc.getCollection(pc.us().getCollection(this.keys[52]), KeyImpl.init(Caster.toString(pc.us().get(this.keys[171])))), KeyConstants._CHILDREN), KeyImpl.init(Caster.toString(pc.us().get(this.keys[172])))), this.keys[18]), 0.0) > 0) {
// Any other child with a positive linked asset is checked with canUserView, and a false Rights
// marks it for removal. Children without a link stay.
pc.write("\r\n\t\t\t\t\t");
{
/* cfinvoke: ask the asset component whether the user may view this child */
Invoke _cfinvoke = (Invoke) ((PageContextImpl) pc).use("lucee.runtime.tag.Invoke", "cfinvoke", 4, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\menu.cfc:770");
try {
_cfinvoke.hasBody(true);
_cfinvoke.setComponent("Intranet.welledex.core.asset");
_cfinvoke.setMethod("canUserView");
// The named arguments nuserid and nassetid are passed as dynamic attributes of the invoke tag.
_cfinvoke.setDynamicAttribute(null, this.keys[177], pc.argumentsScope().get(this.keys[168]));
_cfinvoke.setDynamicAttribute(null, this.keys[178], pc.get(pc.getCollection(pc.getCollection(pc.getCollection(pc.us().getCollection(this.keys[52]), KeyImpl.init(Caster.toString(pc.us().get(this.keys[171])))), KeyConstants._CHILDREN), KeyImpl.init(Caster.toString(pc.us().get(this.keys[172])))), this.keys[18]));
// The result lands in the local Rights, which is read right after the tag ends.
_cfinvoke.setReturnvariable("Rights");
int count_1 = _cfinvoke.doStartTag();
if (count_1 != 0) {
pc.initBody(_cfinvoke, count_1);
try {
while (_cfinvoke.doAfterBody() == 2) {}
}
finally {
if (count_1 != 1) pc.popBody();
}
}
if (_cfinvoke.doEndTag() == 5) throw Abort.newInstance(0);
}
finally {
((PageContextImpl) pc).reuse(_cfinvoke);
}
}
pc.write("\r\n\t\t\t\t\t\r\n\t\t\t\t\t");
if (!Caster.toBooleanValue(pc.us().get(this.keys[175]))) {
pc.write("\r\n\t\t\t\t\t\t");
pc.us().set(this.keys[173], ListAppend.call(pc, Caster.toString(pc.us().get(this.keys[173])), Caster.toString(pc.us().get(this.keys[172]))));
pc.write("\r\n\t\t\t\t\t");
}
pc.write("\r\n\t\t\t\t");
}
pc.write("\r\n\t\t\t");
			// Moves the index down by one and writes it back to nIdx_child.
			_nIndx_2.set(j_2 += step_2);
		}
	}
}
pc.write("\r\n\t\t\t\r\n\t\t\t\r\n\t\t\t");
{
	/* cfloop over the collected child indexes and delete them */
	String _list_1 = Caster.toString(pc.us().get(this.keys[173]));
	// The collected indexes are in descending order because the inner loop ran backwards, so
	// deleting in list order never shifts an index still waiting to be deleted. Example: five
	// children with 4 and 2 flagged give "4,2", and deleting element 4 leaves element 2 where it
	// was. Empty list entries are dropped.
	Array _l_1 = ListUtil.listToArrayRemoveEmpty(_list_1, ',');
	int _lr_1 = _l_1.size();
	VariableReference _item = VariableInterpreter.getVariableReference(pc, "nIdx_child");
	for (int _irow_1 = 1; _irow_1 <= _lr_1; _irow_1++) {
		// Each list entry is written into nIdx_child, which ArrayDeleteAt then reads.
		_item.set(pc, _l_1.getE(_irow_1));
pc.write("\r\n\t\t\t\t");
// Removes the child from the Children array in place. The result of ArrayDeleteAt is kept in tmp
// and not used further.
pc.us().set(this.keys[48], Caster.toRef(ArrayDeleteAt.call(pc, Caster.toArray(pc.get(pc.getCollection(pc.us().getCollection(this.keys[52]), KeyImpl.init(Caster.toString(pc.us().get(this.keys[171])))), KeyConstants._CHILDREN)), Caster.toDoubleValue((Object) pc.us().get(this.keys[172])))));
pc.write("\r\n\t\t\t");
	}
}
pc.write("\r\n\t\t\t\t\r\n\t\t\t\r\n\t\t\t");
// For the item itself, a link to asset 18 or 28 under GLOBALRESTRICT does not remove the item.
// Instead its LINKEDASSETID is blanked, so it stays as an unlinked entry and may then be dropped
// by the empty-item rule below.
if (Operator.compare(ListFind.call(pc, "18,28", Caster.toString(pc.get(pc.getCollection(pc.us().getCollection(this.keys[52]), KeyImpl.init(Caster.toString(pc.us().get(this.keys[171])))), this.keys[18]))), 0.0) > 0
		&& IsDefined.call(pc, 7.0, new Collection.Key[]{KeyConstants._user, this.keys[169]})
		&& Caster.toBooleanValue(pc.get(pc.sessionScope().get(KeyConstants._USER), this.keys[176]))) {
pc.write("\r\n\t\t\t\t\r\n\t\t\t\t");
// An empty LINKEDASSETID is the value the empty-item test below checks for.
pc.set(pc.touch(pc.touch(pc.us(), this.keys[52]), KeyImpl.init(Caster.toString(pc.us().get(this.keys[171])))), this.keys[18], "");
pc.write("\r\n\t\t\t");
}
else if (Operator.compare((Object) pc.get(pc.getCollection(pc.us().getCollection(this.keys[52]), KeyImpl.init(Caster.toString(pc.us().get(this.keys[171])))), this.keys[18]), 0.0) > 0
		&& Operator.compare(ListFind.call(pc, "1,2,18,19,28", Caster.toString(pc.get(pc.getCollection(pc.us().getCollection(this.keys[52]), KeyImpl.init(Caster.toString(pc.us().get(this.keys[171])))), this.keys[18]))), 0.0) == 0) {
// Other positive links are checked with canUserView unless the asset id is in 1, 2, 18, 19 or 28;
// ids in that list are not checked here.
pc.write("\r\n\t\t\t\t");
{
/* cfinvoke: ask the asset component whether the user may view this menu item */
Invoke _cfinvoke = (Invoke) ((PageContextImpl) pc).use("lucee.runtime.tag.Invoke", "cfinvoke", 4, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\menu.cfc:792");
try {
_cfinvoke.hasBody(true);
_cfinvoke.setComponent("Intranet.welledex.core.asset");
_cfinvoke.setMethod("canUserView");
_cfinvoke.setDynamicAttribute(null, this.keys[177], pc.argumentsScope().get(this.keys[168]));
_cfinvoke.setDynamicAttribute(null, this.keys[178], pc.get(pc.getCollection(pc.us().getCollection(this.keys[52]), KeyImpl.init(Caster.toString(pc.us().get(this.keys[171])))), this.keys[18]));
_cfinvoke.setReturnvariable("Rights");
int count_2 = _cfinvoke.doStartTag();
if (count_2 != 0) {
pc.initBody(_cfinvoke, count_2);
try {
while (_cfinvoke.doAfterBody() == 2) {}
}
finally {
if (count_2 != 1) pc.popBody();
}
}
if (_cfinvoke.doEndTag() == 5) throw Abort.newInstance(0);
}
finally {
((PageContextImpl) pc).reuse(_cfinvoke);
}
}
pc.write("\r\n\t\t\t\t");
// A false Rights queues the whole item for removal, children included.
if (!Caster.toBooleanValue(pc.us().get(this.keys[175]))) {
pc.write("\r\n\t\t\t\t\t");
pc.us().set(this.keys[174], ListAppend.call(pc, Caster.toString(pc.us().get(this.keys[174])), Caster.toString(pc.us().get(this.keys[171]))));
pc.write("\r\n\t\t\t\t");
}
pc.write("\r\n\t\t\t");
}
pc.write("\t\r\n\t\t\t\r\n\t\t\t\r\n\t\t\t");
// An item is also removed when it has no mega menu interface (MEGAMENUWIDGETINTERFACEID not above
// 0), no remaining children and an empty LINKEDASSETID. Example: an item that links nowhere and
// whose two children were both removed above is deleted.
if (!(Operator.compare((Object) pc.get(pc.getCollection(pc.us().getCollection(this.keys[52]), KeyImpl.init(Caster.toString(pc.us().get(this.keys[171])))), this.keys[38]), 0.0) > 0)
		&& Operator.compare(ArrayLen.call(pc, Caster.toArray(pc.get(pc.getCollection(pc.us().getCollection(this.keys[52]), KeyImpl.init(Caster.toString(pc.us().get(this.keys[171])))), KeyConstants._CHILDREN))), 0.0) == 0
		&& Operator.compare((Object) pc.get(pc.getCollection(pc.us().getCollection(this.keys[52]), KeyImpl.init(Caster.toString(pc.us().get(this.keys[171])))), this.keys[18]), "") == 0) {
pc.write("\r\n\t\t\t\t");
pc.us().set(this.keys[174], ListAppend.call(pc, Caster.toString(pc.us().get(this.keys[174])), Caster.toString(pc.us().get(this.keys[171]))));
pc.write("\r\n\t\t\t");
}
pc.write("\r\n\t\t\t\r\n\t\t");
			// Moves the outer index down by one and writes it back to nIdx_menu.
			_nIndx_1.set(j_1 += step_1);
		}
	}
}
pc.write("\r\n\t\t\r\n\t\t\r\n\t\t");
{
	/* cfloop over the collected menu indexes and delete them */
	String _list_2 = Caster.toString(pc.us().get(this.keys[174]));
	// lstItem is in descending order for the same reason as lstChildren, so items are deleted from
	// the highest index down.
	Array _l_2 = ListUtil.listToArrayRemoveEmpty(_list_2, ',');
	int _lr_2 = _l_2.size();
	VariableReference _item = VariableInterpreter.getVariableReference(pc, "nIdx_menu");
	for (int _irow_2 = 1; _irow_2 <= _lr_2; _irow_2++) {
		_item.set(pc, _l_2.getE(_irow_2));
pc.write("\r\n\t\t\t");
// Deletes the item at nIdx_menu in place; the result is kept in tmp.
pc.us().set(this.keys[48], Caster.toRef(ArrayDeleteAt.call(pc, Caster.toArray(pc.us().get(this.keys[52])), Caster.toDoubleValue((Object) pc.us().get(this.keys[171])))));
pc.write("\r\n\t\t");
	}
}
pc.write("\r\n\t\t\r\n\t\t");
// Returns the same array object it was given, now pruned.
return pc.us().get(this.keys[52]);
}
case 11: {
// Updates the theme's settings for a menu item, inserting a row if none exists yet.
pc.write(" \r\n\t\t\r\n\t\t");
// Declared local, so the SELECT result below is stored in this call's local scope.
pc.localScope().set(this.keys[54], "");
pc.write("\r\n\t\t\r\n\t\t\r\n\t\t");
pc.outputStart();
try {
Query _cfquery = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\menu.cfc:827");
try {
_cfquery.hasBody(true);
_cfquery.setName("qryTheme");
_cfquery.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), this.keys[19]));
int count_3 = _cfquery.doStartTag();
if (count_3 != 0) {
pc.initBody(_cfquery, count_3);
try {
do {
// Existence check for the pair of ThemeID and MenuItemID, where MenuItemID comes from the struct's
// MENUITEMID. createItem therefore writes the new id into the struct before calling this.
pc.write("\r\n\t\t\tSELECT\t\tThemeID\r\n\t\t\tFROM\t\tThemesMenuItems\r\n\t\t\tWHERE\t\tThemeID = ");
{
QueryParam _cfqueryparam = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\menu.cfc:830");
try {
_cfqueryparam.setValue(pc.argumentsScope().get(this.keys[51]));
_cfqueryparam.setCfsqltype("cf_sql_integer");
_cfqueryparam.doStartTag();
if (_cfqueryparam.doEndTag() == 5) throw Abort.newInstance(0);
}
finally {
((PageContextImpl) pc).reuse(_cfqueryparam);
}
}
pc.write("\r\n\t\t\t\t\t\t\tAND MenuItemID = ");
{
QueryParam _cfqueryparam = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\menu.cfc:831");
try {
_cfqueryparam.setValue(pc.get(pc.argumentsScope().get(this.keys[16]), this.keys[47]));
_cfqueryparam.setCfsqltype("cf_sql_integer");
_cfqueryparam.doStartTag();
if (_cfqueryparam.doEndTag() == 5) throw Abort.newInstance(0);
}
finally {
((PageContextImpl) pc).reuse(_cfqueryparam);
}
}
pc.write("\r\n\t\t");
} while (_cfquery.doAfterBody() == 2);
}
catch (Throwable t) {
_cfquery.doCatch(t);
}
finally {
if (count_3 != 1) pc.popBody();
_cfquery.doFinally();
}
}
if (_cfquery.doEndTag() == 5) throw Abort.newInstance(0);
}
finally {
((PageContextImpl) pc).reuse(_cfquery);
}
}
finally {
pc.outputEnd();
}
pc.write("\r\n\t\t\r\n\t\t");
// An existing row is updated; otherwise a row is inserted with the same values.
if (Operator.compare((Object) VariableUtilImpl.recordcount(pc, pc.us().getCollection(this.keys[54])), 0.0) > 0) {
pc.write("\r\n\t\t\t");
pc.outputStart();
try {
Query _cfquery = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\menu.cfc:835");
try {
_cfquery.hasBody(true);
_cfquery.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), this.keys[19]));
int count_4 = _cfquery.doStartTag();
if (count_4 != 0) {
pc.initBody(_cfquery, count_4);
try {
do {
pc.write("\r\n\t\t\t\tUPDATE \t\tThemesMenuItems\r\n\t\t\t\tSET\t\t\tMenuItemEffect = ");
// For each field, when MenuItem holds that key (here Effect) its value is bound after Left cuts it
// to a fixed length; otherwise the literal NULL is written. Effect and MenuItemHoverEffect keep 5
// characters, the colours, gradient position and shade keep 50, and the graphic position keeps 2.
// Example: Effect "gradient" is stored as "gradi".
if (IsDefined.call(pc, 0.0, new Collection.Key[]{this.keys[49], this.keys[74]})) {
QueryParam _cfqueryparam = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\menu.cfc:837");
try {
// Values are read through the undefined scope as MENUITEM.EFFECT and so on, which resolves to the
// MenuItem argument tested just above.
_cfqueryparam.setValue(Left.call(pc, Caster.toString(pc.get(pc.us().getCollection(this.keys[16]), this.keys[157])), 5.0));
_cfqueryparam.setCfsqltype("cf_sql_varchar");
_cfqueryparam.doStartTag();
if (_cfqueryparam.doEndTag() == 5) throw Abort.newInstance(0);
}
finally {
((PageContextImpl) pc).reuse(_cfqueryparam);
}
}
else {
pc.write("NULL");
}
pc.write(",\r\n\t\t\t\t\t\t\tMenuItemBG_Color = ");
if (IsDefined.call(pc, 0.0, new Collection.Key[]{this.keys[49], this.keys[76]})) {
QueryParam _cfqueryparam = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\menu.cfc:838");
try {
_cfqueryparam.setValue(Left.call(pc, Caster.toString(pc.get(pc.us().getCollection(this.keys[16]), this.keys[159])), 50.0));
_cfqueryparam.setCfsqltype("cf_sql_varchar");
_cfqueryparam.doStartTag();
if (_cfqueryparam.doEndTag() == 5) throw Abort.newInstance(0);
}
finally {
((PageContextImpl) pc).reuse(_cfqueryparam);
}
}
else {
pc.write("NULL");
}
pc.write(",\r\n\t\t\t\t\t\t\tMenuItemBG_Position = ");
if (IsDefined.call(pc, 0.0, new Collection.Key[]{this.keys[49], this.keys[88]})) {
QueryParam _cfqueryparam = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\menu.cfc:839");
try {
_cfqueryparam.setValue(Left.call(pc, Caster.toString(pc.get(pc.us().getCollection(this.keys[16]), this.keys[160])), 50.0));
_cfqueryparam.setCfsqltype("cf_sql_varchar");
_cfqueryparam.doStartTag();
if (_cfqueryparam.doEndTag() == 5) throw Abort.newInstance(0);
}
finally {
((PageContextImpl) pc).reuse(_cfqueryparam);
}
}
else {
pc.write("NULL");
}
pc.write(",\r\n\t\t\t\t\t\t\tMenuItemBG_Shade = ");
if (IsDefined.call(pc, 0.0, new Collection.Key[]{this.keys[49], this.keys[90]})) {
QueryParam _cfqueryparam = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\menu.cfc:840");
try {
_cfqueryparam.setValue(Left.call(pc, Caster.toString(pc.get(pc.us().getCollection(this.keys[16]), this.keys[161])), 50.0));
_cfqueryparam.setCfsqltype("cf_sql_varchar");
_cfqueryparam.doStartTag();
if (_cfqueryparam.doEndTag() == 5) throw Abort.newInstance(0);
}
finally {
((PageContextImpl) pc).reuse(_cfqueryparam);
}
}
else {
pc.write("NULL");
}
pc.write(",\r\n\t\t\t\t\t\t\tMenuItemBGGraphicPosition = ");
if (IsDefined.call(pc, 0.0, new Collection.Key[]{this.keys[49], this.keys[92]})) {
QueryParam _cfqueryparam = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\menu.cfc:841");
try {
// MenuItemBGGraphicPosition keeps only its first two characters; for example "center" is stored as
// "ce".
_cfqueryparam.setValue(Left.call(pc, Caster.toString(pc.get(pc.us().getCollection(this.keys[16]), this.keys[93])), 2.0));
_cfqueryparam.setCfsqltype("cf_sql_varchar");
_cfqueryparam.doStartTag();
if (_cfqueryparam.doEndTag() == 5) throw Abort.newInstance(0);
}
finally {
((PageContextImpl) pc).reuse(_cfqueryparam);
}
}
else {
pc.write("NULL");
}
pc.write(",\r\n\t\t\t\t\t\t\tMenuItemFontColor = ");
if (IsDefined.call(pc, 0.0, new Collection.Key[]{this.keys[49], this.keys[78]})) {
QueryParam _cfqueryparam = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\menu.cfc:842");
try {
_cfqueryparam.setValue(Left.call(pc, Caster.toString(pc.get(pc.us().getCollection(this.keys[16]), this.keys[156])), 50.0));
_cfqueryparam.setCfsqltype("cf_sql_varchar");
_cfqueryparam.doStartTag();
if (_cfqueryparam.doEndTag() == 5) throw Abort.newInstance(0);
}
finally {
((PageContextImpl) pc).reuse(_cfqueryparam);
}
}
else {
pc.write("NULL");
}
pc.write(",\r\n\t\t\t\t\t\t\tMenuItemBorderColor = ");
if (IsDefined.call(pc, 0.0, new Collection.Key[]{this.keys[49], this.keys[94]})) {
QueryParam _cfqueryparam = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\menu.cfc:843");
try {
_cfqueryparam.setValue(Left.call(pc, Caster.toString(pc.get(pc.us().getCollection(this.keys[16]), this.keys[158])), 50.0));
_cfqueryparam.setCfsqltype("cf_sql_varchar");
_cfqueryparam.doStartTag();
if (_cfqueryparam.doEndTag() == 5) throw Abort.newInstance(0);
}
finally {
((PageContextImpl) pc).reuse(_cfqueryparam);
}
}
else {
pc.write("NULL");
}
pc.write(",\r\n\t\t\t\t\t\t\tMenuItemGraphic\t = ");
if (IsDefined.call(pc, 0.0, new Collection.Key[]{this.keys[49], this.keys[96]})) {
QueryParam _cfqueryparam = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\menu.cfc:844");
try {
_cfqueryparam.setValue(pc.get(pc.us().getCollection(this.keys[16]), this.keys[97]));
// The graphic, hover graphic and bullet are bound as long varchar with no truncation.
_cfqueryparam.setCfsqltype("cf_sql_longvarchar");
_cfqueryparam.doStartTag();
if (_cfqueryparam.doEndTag() == 5) throw Abort.newInstance(0);
}
finally {
((PageContextImpl) pc).reuse(_cfqueryparam);
}
}
else {
pc.write("NULL");
}
pc.write(",\r\n\t\t\t\t\t\t\tMenuItemGraphicHover = ");
if (IsDefined.call(pc, 0.0, new Collection.Key[]{this.keys[49], this.keys[98]})) {
QueryParam _cfqueryparam = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\menu.cfc:845");
try {
_cfqueryparam.setValue(pc.get(pc.us().getCollection(this.keys[16]), this.keys[99]));
_cfqueryparam.setCfsqltype("cf_sql_longvarchar");
_cfqueryparam.doStartTag();
if (_cfqueryparam.doEndTag() == 5) throw Abort.newInstance(0);
}
finally {
((PageContextImpl) pc).reuse(_cfqueryparam);
}
}
else {
pc.write("NULL");
}
pc.write(",\r\n\t\t\t\t\t\t\tMenuItemBullet = ");
if (IsDefined.call(pc, 0.0, new Collection.Key[]{this.keys[49], this.keys[100]})) {
QueryParam _cfqueryparam = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\menu.cfc:846");
try {
_cfqueryparam.setValue(pc.get(pc.us().getCollection(this.keys[16]), this.keys[101]));
_cfqueryparam.setCfsqltype("cf_sql_longvarchar");
_cfqueryparam.doStartTag();
if (_cfqueryparam.doEndTag() == 5) throw Abort.newInstance(0);
}
finally {
((PageContextImpl) pc).reuse(_cfqueryparam);
}
}
else {
pc.write("NULL");
}
pc.write(",\r\n\t\t\t\t\t\t\tMenuItemBulletShow = ");
{
QueryParam _cfqueryparam = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\menu.cfc:847");
try {
// MenuItemBulletShow is always bound and never NULL: it is 1 when defined and equal to 1, and 0
// otherwise.
_cfqueryparam.setValue(IIf.call(pc, IsDefined.call(pc, 0.0, new Collection.Key[]{this.keys[49], this.keys[102]}) && Operator.compare((Object) pc.get(pc.us().getCollection(this.keys[16]), this.keys[103]), 1.0) == 0, "1", "0"));
_cfqueryparam.setCfsqltype("cf_sql_bit");
_cfqueryparam.doStartTag();
if (_cfqueryparam.doEndTag() == 5) throw Abort.newInstance(0);
}
finally {
((PageContextImpl) pc).reuse(_cfqueryparam);
}
}
pc.write(",\r\n\t\t\t\t\t\t\tMenuItemHoverEffect = ");
if (IsDefined.call(pc, 0.0, new Collection.Key[]{this.keys[49], this.keys[104]})) {
QueryParam _cfqueryparam = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\menu.cfc:848");
try {
_cfqueryparam.setValue(Left.call(pc, Caster.toString(pc.get(pc.us().getCollection(this.keys[16]), this.keys[105])), 5.0));
_cfqueryparam.setCfsqltype("cf_sql_varchar");
_cfqueryparam.doStartTag();
if (_cfqueryparam.doEndTag() == 5) throw Abort.newInstance(0);
}
finally {
((PageContextImpl) pc).reuse(_cfqueryparam);
}
}
else {
pc.write("NULL");
}
// The WHERE clause uses the same ThemeID and MENUITEMID pair as the existence check.
pc.write("\r\n\t\t\t\t\r\n\t\t\t\tWHERE\t\tThemeID = ");
{
QueryParam _cfqueryparam = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\menu.cfc:850");
try {
_cfqueryparam.setValue(pc.argumentsScope().get(this.keys[51]));
_cfqueryparam.setCfsqltype("cf_sql_integer");
_cfqueryparam.doStartTag();
if (_cfqueryparam.doEndTag() == 5) throw Abort.newInstance(0);
}
finally {
((PageContextImpl) pc).reuse(_cfqueryparam);
}
}
pc.write("\r\n\t\t\t\t\t\t\t\tAND MenuItemID = ");
{
QueryParam _cfqueryparam = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\menu.cfc:851");
try {
_cfqueryparam.setValue(pc.get(pc.argumentsScope().get(this.keys[16]), this.keys[47]));
_cfqueryparam.setCfsqltype("cf_sql_integer");
_cfqueryparam.doStartTag();
if (_cfqueryparam.doEndTag() == 5) throw Abort.newInstance(0);
}
finally {
((PageContextImpl) pc).reuse(_cfqueryparam);
}
}
pc.write("\r\n\t\t\t");
} while (_cfquery.doAfterBody() == 2);
}
catch (Throwable t) {
_cfquery.doCatch(t);
}
finally {
if (count_4 != 1) pc.popBody();
_cfquery.doFinally();
}
}
if (_cfquery.doEndTag() == 5) throw Abort.newInstance(0);
}
finally {
((PageContextImpl) pc).reuse(_cfquery);
}
}
finally {
pc.outputEnd();
}
pc.write("\r\n\t\t");
}
else {
pc.write("\r\n\t\t\t");
pc.outputStart();
try {
// Insert branch: ThemeID and MENUITEMID come first, then the same twelve values in the same order
// and with the same truncation as the update.
Query _cfquery = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\menu.cfc:854");
try {
_cfquery.hasBody(true);
_cfquery.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), this.keys[19]));
int count_5 = _cfquery.doStartTag();
if (count_5 != 0) {
pc.initBody(_cfquery, count_5);
try {
do {
pc.write("\r\n\t\t\t\tINSERT INTO\t\tThemesMenuItems\r\n\t\t\t\t(\r\n\t\t\t\t\t\t\t\tThemeID,\r\n\t\t\t\t\t\t\t\tMenuItemID,\r\n\t\t\t\t\t\t\t\tMenuItemEffect,\r\n\t\t\t\t\t\t\t\tMenuItemBG_Color,\r\n\t\t\t\t\t\t\t\tMenuItemBG_Position,\r\n\t\t\t\t\t\t\t\tMenuItemBG_Shade,\r\n\t\t\t\t\t\t\t\tMenuItemBGGraphicPosition,\r\n\t\t\t\t\t\t\t\tMenuItemFontColor,\r\n\t\t\t\t\t\t\t\tMenuItemBorderColor,\r\n\t\t\t\t\t\t\t\tMenuItemGraphic,\r\n\t\t\t\t\t\t\t\tMenuItemGraphicHover,\r\n\t\t\t\t\t\t\t\tMenuItemBullet,\r\n\t\t\t\t\t\t\t\tMenuItemBulletShow,\r\n\t\t\t\t\t\t\t\tMenuItemHoverEffect\r\n\t\t\t\t) VALUES (\r\n\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t");
{
QueryParam _cfqueryparam = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\menu.cfc:873");
try {
_cfqueryparam.setValue(pc.argumentsScope().get(this.keys[51]));
_cfqueryparam.setCfsqltype("cf_sql_integer");
_cfqueryparam.doStartTag();
if (_cfqueryparam.doEndTag() == 5) throw Abort.newInstance(0);
}
finally {
((PageContextImpl) pc).reuse(_cfqueryparam);
}
}
pc.write(",\r\n\t\t\t\t\t\t\t");
{
QueryParam _cfqueryparam = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\menu.cfc:874");
try {
_cfqueryparam.setValue(pc.get(pc.argumentsScope().get(this.keys[16]), this.keys[47]));
_cfqueryparam.setCfsqltype("cf_sql_integer");
_cfqueryparam.doStartTag();
if (_cfqueryparam.doEndTag() == 5) throw Abort.newInstance(0);
}
finally {
((PageContextImpl) pc).reuse(_cfqueryparam);
}
}
pc.write(",\r\n\t\t\t\t\t\t\t");
if (IsDefined.call(pc, 0.0, new Collection.Key[]{this.keys[49], this.keys[74]})) {
QueryParam _cfqueryparam = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\menu.cfc:875");
try {
_cfqueryparam.setValue(Left.call(pc, Caster.toString(pc.get(pc.us().getCollection(this.keys[16]), this.keys[157])), 5.0));
_cfqueryparam.setCfsqltype("cf_sql_varchar");
_cfqueryparam.doStartTag();
if (_cfqueryparam.doEndTag() == 5) throw Abort.newInstance(0);
}
finally {
((PageContextImpl) pc).reuse(_cfqueryparam);
}
}
else {
pc.write("NULL");
}
pc.write(",\r\n\t\t\t\t\t\t\t");
if (IsDefined.call(pc, 0.0, new Collection.Key[]{this.keys[49], this.keys[76]})) {
QueryParam _cfqueryparam = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\menu.cfc:876");
try {
_cfqueryparam.setValue(Left.call(pc, Caster.toString(pc.get(pc.us().getCollection(this.keys[16]), this.keys[159])), 50.0));
_cfqueryparam.setCfsqltype("cf_sql_varchar");
_cfqueryparam.doStartTag();
if (_cfqueryparam.doEndTag() == 5) throw Abort.newInstance(0);
}
finally {
((PageContextImpl) pc).reuse(_cfqueryparam);
}
}
else {
pc.write("NULL");
}
pc.write(",\r\n\t\t\t\t\t\t\t");
if (IsDefined.call(pc, 0.0, new Collection.Key[]{this.keys[49], this.keys[88]})) {
QueryParam _cfqueryparam = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\menu.cfc:877");
try {
_cfqueryparam.setValue(Left.call(pc, Caster.toString(pc.get(pc.us().getCollection(this.keys[16]), this.keys[160])), 50.0));
_cfqueryparam.setCfsqltype("cf_sql_varchar");
_cfqueryparam.doStartTag();
if (_cfqueryparam.doEndTag() == 5) throw Abort.newInstance(0);
}
finally {
((PageContextImpl) pc).reuse(_cfqueryparam);
}
}
else {
pc.write("NULL");
}
pc.write(",\r\n\t\t\t\t\t\t\t");
if (IsDefined.call(pc, 0.0, new Collection.Key[]{this.keys[49], this.keys[90]})) {
QueryParam _cfqueryparam = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\menu.cfc:878");
try {
_cfqueryparam.setValue(Left.call(pc, Caster.toString(pc.get(pc.us().getCollection(this.keys[16]), this.keys[161])), 50.0));
_cfqueryparam.setCfsqltype("cf_sql_varchar");
_cfqueryparam.doStartTag();
if (_cfqueryparam.doEndTag() == 5) throw Abort.newInstance(0);
}
finally {
((PageContextImpl) pc).reuse(_cfqueryparam);
}
}
else {
pc.write("NULL");
}
pc.write(",\r\n\t\t\t\t\t\t\t");
if (IsDefined.call(pc, 0.0, new Collection.Key[]{this.keys[49], this.keys[92]})) {
QueryParam _cfqueryparam = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\menu.cfc:879");
try {
_cfqueryparam.setValue(Left.call(pc, Caster.toString(pc.get(pc.us().getCollection(this.keys[16]), this.keys[93])), 2.0));
_cfqueryparam.setCfsqltype("cf_sql_varchar");
_cfqueryparam.doStartTag();
if (_cfqueryparam.doEndTag() == 5) throw Abort.newInstance(0);
}
finally {
((PageContextImpl) pc).reuse(_cfqueryparam);
}
}
else {
pc.write("NULL");
}
pc.write(",\r\n\t\t\t\t\t\t\t");
if (IsDefined.call(pc, 0.0, new Collection.Key[]{this.keys[49], this.keys[78]})) {
QueryParam _cfqueryparam = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\menu.cfc:880");
try {
_cfqueryparam.setValue(Left.call(pc, Caster.toString(pc.get(pc.us().getCollection(this.keys[16]), this.keys[156])), 50.0));
_cfqueryparam.setCfsqltype("cf_sql_varchar");
_cfqueryparam.doStartTag();
if (_cfqueryparam.doEndTag() == 5) throw Abort.newInstance(0);
}
finally {
((PageContextImpl) pc).reuse(_cfqueryparam);
}
}
else {
pc.write("NULL");
}
pc.write(",\r\n\t\t\t\t\t\t\t");
if (IsDefined.call(pc, 0.0, new Collection.Key[]{this.keys[49], this.keys[94]})) {
QueryParam _cfqueryparam = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\menu.cfc:881");
try {
_cfqueryparam.setValue(Left.call(pc, Caster.toString(pc.get(pc.us().getCollection(this.keys[16]), this.keys[158])), 50.0));
_cfqueryparam.setCfsqltype("cf_sql_varchar");
_cfqueryparam.doStartTag();
if (_cfqueryparam.doEndTag() == 5) throw Abort.newInstance(0);
}
finally {
((PageContextImpl) pc).reuse(_cfqueryparam);
}
}
else {
pc.write("NULL");
}
pc.write(",\r\n\t\t\t\t\t\t\t");
if (IsDefined.call(pc, 0.0, new Collection.Key[]{this.keys[49], this.keys[96]})) {
QueryParam _cfqueryparam = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\menu.cfc:882");
try {
_cfqueryparam.setValue(pc.get(pc.us().getCollection(this.keys[16]), this.keys[97]));
_cfqueryparam.setCfsqltype("cf_sql_longvarchar");
_cfqueryparam.doStartTag();
if (_cfqueryparam.doEndTag() == 5) throw Abort.newInstance(0);
}
finally {
((PageContextImpl) pc).reuse(_cfqueryparam);
}
}
else {
pc.write("NULL");
}
pc.write(",\r\n\t\t\t\t\t\t\t");
if (IsDefined.call(pc, 0.0, new Collection.Key[]{this.keys[49], this.keys[98]})) {
QueryParam _cfqueryparam = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\menu.cfc:883");
try {
_cfqueryparam.setValue(pc.get(pc.us().getCollection(this.keys[16]), this.keys[99]));
_cfqueryparam.setCfsqltype("cf_sql_longvarchar");
_cfqueryparam.doStartTag();
if (_cfqueryparam.doEndTag() == 5) throw Abort.newInstance(0);
}
finally {
((PageContextImpl) pc).reuse(_cfqueryparam);
}
}
else {
pc.write("NULL");
}
pc.write(",\r\n\t\t\t\t\t\t\t");
if (IsDefined.call(pc, 0.0, new Collection.Key[]{this.keys[49], this.keys[100]})) {
QueryParam _cfqueryparam = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\menu.cfc:884");
try {
_cfqueryparam.setValue(pc.get(pc.us().getCollection(this.keys[16]), this.keys[101]));
_cfqueryparam.setCfsqltype("cf_sql_longvarchar");
_cfqueryparam.doStartTag();
if (_cfqueryparam.doEndTag() == 5) throw Abort.newInstance(0);
}
finally {
((PageContextImpl) pc).reuse(_cfqueryparam);
}
}
else {
pc.write("NULL");
}
pc.write(",\r\n\t\t\t\t\t\t\t");
{
QueryParam _cfqueryparam = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\menu.cfc:885");
try {
_cfqueryparam.setValue(IIf.call(pc, IsDefined.call(pc, 0.0, new Collection.Key[]{this.keys[49], this.keys[102]}) && Operator.compare((Object) pc.get(pc.us().getCollection(this.keys[16]), this.keys[103]), 1.0) == 0, "1", "0"));
_cfqueryparam.setCfsqltype("cf_sql_bit");
_cfqueryparam.doStartTag();
if (_cfqueryparam.doEndTag() == 5) throw Abort.newInstance(0);
}
finally {
((PageContextImpl) pc).reuse(_cfqueryparam);
}
}
pc.write(",\r\n\t\t\t\t\t\t\t");
if (IsDefined.call(pc, 0.0, new Collection.Key[]{this.keys[49], this.keys[104]})) {
QueryParam _cfqueryparam = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\menu.cfc:886");
try {
_cfqueryparam.setValue(Left.call(pc, Caster.toString(pc.get(pc.us().getCollection(this.keys[16]), this.keys[105])), 5.0));
_cfqueryparam.setCfsqltype("cf_sql_varchar");
_cfqueryparam.doStartTag();
if (_cfqueryparam.doEndTag() == 5) throw Abort.newInstance(0);
}
finally {
((PageContextImpl) pc).reuse(_cfqueryparam);
}
}
else {
pc.write("NULL");
}
pc.write("\r\n\t\t\t\t)\r\n\t\t\t");
} while (_cfquery.doAfterBody() == 2);
}
catch (Throwable t) {
_cfquery.doCatch(t);
}
finally {
if (count_5 != 1) pc.popBody();
_cfquery.doFinally();
}
}
if (_cfquery.doEndTag() == 5) throw Abort.newInstance(0);
}
finally {
((PageContextImpl) pc).reuse(_cfquery);
}
}
finally {
pc.outputEnd();
}
pc.write("\r\n\t\t");
}
pc.write("\r\n\t");
// updateTheme returns nothing.
break;
}
case 12: {
// Builds the data-* attributes for a menu link.
pc.write("\r\n\t\t\r\n\t\t");
// sUrl starts as the item's MENULINK and is turned into an absolute link below.
pc.localScope().set(this.keys[179], pc.get(pc.argumentsScope().get(this.keys[53]), this.keys[71]));
pc.write("\r\n\t\t\r\n\t\t");
// Embedded targets get an empty data-link and carry only the target, asset type and asset id.
if (Operator.compare((Object) pc.get(pc.argumentsScope().get(this.keys[53]), this.keys[73]), "embed") == 0) {
pc.write("\r\n\t\t\t");
return "data-link=\"\" data-target=\"".concat(attr(pc, pc.get(pc.argumentsScope().get(this.keys[53]), this.keys[73]))).concat("\" data-assettypeid=\"").concat(attr(pc, pc.get(pc.argumentsScope().get(this.keys[53]), this.keys[69]))).concat("\" data-assetid=\"").concat(attr(pc, pc.get(pc.argumentsScope().get(this.keys[53]), this.keys[18]))).concat("\"");
}
// With no linked asset and no URL, the link is the placeholder "#".
if (Operator.compare((Object) pc.get(pc.argumentsScope().get(this.keys[53]), this.keys[18]), "") == 0 && Operator.compare((Object) pc.us().get(this.keys[179]), "") == 0) {
pc.write("\r\n\t\t\t");
return "data-link=\"#\"";
}
pc.write("\r\n\t\t\t");
// A bare ".." becomes the web root from session.SWEBROOT.
if (Operator.compare((Object) pc.us().get(this.keys[179]), "..") == 0) {
pc.write("\r\n\t\t\t\t");
pc.us().set(this.keys[179], pc.sessionScope().get(this.keys[162]));
pc.write("\r\n\t\t\t");
}
else if (Operator.compare(Left.call(pc, Caster.toString(pc.us().get(this.keys[179])), 3.0), "../") == 0) {
pc.write("\r\n\t\t\t\t");
// A leading "../" is replaced by the web root plus "/", and Replace without a scope argument
// removes only the first "../". Example: web root /intranet and "../Site/view.cfm?pageID=7" give
// "/intranet/Site/view.cfm?pageID=7", the form read builds in SQL.
pc.us().set(this.keys[179], Caster.toString(pc.sessionScope().get(this.keys[162])).concat("/").concat(Replace.call(pc, Caster.toString(pc.us().get(this.keys[179])), "../", "")));
pc.write("\r\n\t\t\t");
}
else if (!Caster.toBooleanValue(Find.call(pc, ":", Caster.toString(pc.us().get(this.keys[179])))) && !(Operator.compare(Left.call(pc, Caster.toString(pc.us().get(this.keys[179])), 2.0), "\\\\") == 0)) {
// no scheme and not a UNC path
pc.write("\r\n\t\t\t\t");
pc.us().set(this.keys[179], "http://".concat(Caster.toString(pc.us().get(this.keys[179]))));
pc.write("\r\n\t\t\t");
}
pc.write("\r\n\t\t\t");
// Returns four data attributes, each value HTML-encoded through attr, for the caller to place
// inside an anchor tag.
return "data-link=\"".concat(attr(pc, pc.us().get(this.keys[179]))).concat("\" data-target=\"").concat(attr(pc, pc.get(pc.argumentsScope().get(this.keys[53]), this.keys[73]))).concat("\" data-assettypeid=\"").concat(attr(pc, pc.get(pc.argumentsScope().get(this.keys[53]), this.keys[69]))).concat("\" data-assetid=\"").concat(attr(pc, pc.get(pc.argumentsScope().get(this.keys[53]), this.keys[18]))).concat("\"");
}
default:
break;
}
// Indexes outside 10–12 return null.
return null;
}

	/**
	 * No thread bodies belong to this page, so there is nothing to dispatch.
	 */
	public final void threadCall(PageContext pc, int confi) throws Throwable {
	}

	// Default value of an argument, looked up by function number and argument index.
	public final Object udfDefaultValue(PageContext pc, int confi, int index, Object defaultValue) { try {
		// Splits by function index in the same way as udfCall. A PageException raised while
		// building a default is rethrown unchecked, because the signature declares none.
		return ((confi<10))?udfDefaultValue1(pc, confi, index, defaultValue):
			((confi<20))?udfDefaultValue2(pc, confi, index, defaultValue):
				null;
	} catch (lucee.runtime.exp.PageException __pe) { throw new lucee.runtime.exp.PageRuntimeException(__pe); }
	} 
	private final Object udfDefaultValue1(PageContext pc, int confi, int index, Object defaultValue) throws PageException {
		// Returns the default for argument index of function confi, or the passed defaultValue
		// when that argument has none. Example: confi 1 (read) with index 2 (bSkipCache) gives
		// false, and confi 7 with index 3 (oMenu) builds a new empty array on every call, so calls
		// never share one default array.
		return ((confi==0))?((index == 0)?defaultValue:
				((index == 1)?ConstantsDouble._0:defaultValue)):
			((confi==1))?((index == 0)?ConstantsDouble._0:
				((index == 1)?ConstantsDouble._0:
					((index == 2)?Boolean.FALSE:defaultValue))):
				((confi==2))?((index == 0)?defaultValue:
					((index == 1)?ConstantsDouble._0:defaultValue)):
					((confi==3))?((index == 0)?defaultValue:defaultValue):
						((confi==4))?((index == 0)?defaultValue:
							((index == 1)?Boolean.FALSE:
								((index == 2)?Boolean.FALSE:defaultValue))):
							((confi==5))?defaultValue:
								((confi==6))?defaultValue:
									((confi==7))?((index == 0)?defaultValue:
										((index == 1)?defaultValue:
											((index == 2)?defaultValue:
												((index == 3)?ArrayNew.call(pc, 1D, "", false):
													((index == 4)?Boolean.FALSE:defaultValue))))):
										((confi==8))?((index == 0)?defaultValue:defaultValue):
											((confi==9))?((index == 0)?defaultValue:defaultValue):
												defaultValue;
	} 
	private final Object udfDefaultValue2(PageContext pc, int confi, int index, Object defaultValue) throws PageException {
		// Here only updateTheme's ThemeID (confi 11, index 1) has a default, which is 0.
		return ((confi==10))?((index == 0)?defaultValue:
				((index == 1)?defaultValue:defaultValue)):
			((confi==11))?((index == 0)?defaultValue:
				((index == 1)?ConstantsDouble._0:defaultValue)):
				((confi==12))?((index == 0)?defaultValue:defaultValue):
					defaultValue;
	} 
	/**
	 * Builds the key table once per page object; the positions must stay in step with every
	 * keys[n] reference.
	 */
	private final void initKeys() {
		// Several names appear twice, differing only in case, such as LinkedAssetID and
		// LINKEDASSETID. Lucee struct keys match without regard to case when read, but a stored
		// key keeps the spelling it was written with, which is why read stores its fields with the
		// mixed-case forms.
		keys = new Collection.Key[]{
			KeyImpl.intern("CREATEITEM"),
			KeyImpl.intern("READ"),
			KeyImpl.intern("UPDATEITEM"),
			KeyImpl.intern("DELETEITEM"),
			KeyImpl.intern("SAVE"),
			KeyImpl.intern("CLEANUPORPHANEDASSETS"),
			KeyImpl.intern("RENDERGLOBALNAV"),
			KeyImpl.intern("RENDERMENUWIDGET"),
			KeyImpl.intern("RENDERMEGAMENU"),
			KeyImpl.intern("SETMENUPERMISSIONS"),
			KeyImpl.intern("SETSECURITYONMENUS"),
			KeyImpl.intern("UPDATETHEME"),
			KeyImpl.intern("GETLINKATTRIBUTESFORMENUITEM"),
			KeyImpl.intern("READFROMCACHE"),
			KeyImpl.intern("QRYCHECK"),
			KeyImpl.intern("QRYMENUITEM"),
			KeyImpl.intern("MENUITEM"),
			KeyImpl.intern("LinkedAssetID"),
			KeyImpl.intern("LINKEDASSETID"),
			KeyImpl.intern("DSN"),
			KeyImpl.intern("ParentID"),
			KeyImpl.intern("PARENTID"),
			KeyImpl.intern("MenuType"),
			KeyImpl.intern("MENUTYPE"),
			KeyImpl.intern("TITLE"),
			KeyImpl.intern("HeaderDisplay"),
			KeyImpl.intern("HEADERDISPLAY"),
			KeyImpl.intern("Toggle"),
			KeyImpl.intern("TOGGLE"),
			KeyImpl.intern("DefaultToggle"),
			KeyImpl.intern("DEFAULTTOGGLE"),
			KeyImpl.intern("MenuItemOrder"),
			KeyImpl.intern("MENUITEMORDER"),
			KeyImpl.intern("Icon"),
			KeyImpl.intern("ICON"),
			KeyImpl.intern("ShowIcon"),
			KeyImpl.intern("SHOWICON"),
			KeyImpl.intern("MegaMenuWidgetInterfaceID"),
			KeyImpl.intern("MEGAMENUWIDGETINTERFACEID"),
			KeyImpl.intern("WidgetInterfaceID"),
			KeyImpl.intern("WIDGETINTERFACEID"),
			KeyImpl.intern("WidgetColumnID"),
			KeyImpl.intern("WIDGETCOLUMNID"),
			KeyImpl.intern("WidgetBoxID"),
			KeyImpl.intern("WIDGETBOXID"),
			KeyImpl.intern("WidgetID"),
			KeyImpl.intern("WIDGETID"),
			KeyImpl.intern("MENUITEMID"),
			KeyImpl.intern("TMP"),
			KeyImpl.intern("MenuItem"),
			KeyImpl.intern("ThemeID"),
			KeyImpl.intern("THEMEID"),
			KeyImpl.intern("ARYMENU"),
			KeyImpl.intern("OMENUITEM"),
			KeyImpl.intern("QRYTHEME"),
			KeyImpl.intern("NTHEMEID"),
			KeyImpl.intern("NWIDGETLOCATIONID"),
			KeyImpl.intern("BSKIPCACHE"),
			KeyImpl.intern("NWIDGETID"),
			KeyImpl.intern("NPARENTID"),
			KeyImpl.intern("aryTopMenu"),
			KeyImpl.intern("ARYTOPMENU"),
			KeyImpl.intern("SECURITY"),
			KeyImpl.intern("GLOBAL"),
			KeyImpl.intern("QRYTOPMENUPERMISSIONS"),
			KeyImpl.intern("WIDGETLOCATIONID"),
			KeyImpl.intern("ASSETID"),
			KeyImpl.intern("MenuItemID"),
			KeyImpl.intern("AssetTypeID"),
			KeyImpl.intern("ASSETTYPEID"),
			KeyImpl.intern("MenuLink"),
			KeyImpl.intern("MENULINK"),
			KeyImpl.intern("MenuTarget"),
			KeyImpl.intern("MENUTARGET"),
			KeyImpl.intern("Effect"),
			KeyImpl.intern("MENUITEMEFFECT"),
			KeyImpl.intern("BackgroundColor"),
			KeyImpl.intern("TOPMENUBGCOLOR"),
			KeyImpl.intern("FontColor"),
			KeyImpl.intern("TOPMENUFONTCOLOR"),
			KeyImpl.intern("TOPMENUITEMBGCOLOR"),
			KeyImpl.intern("TOPMENUITEMFONTCOLOR"),
			KeyImpl.intern("TOPMENUITEMHOVERFONTCOLOR"),
			KeyImpl.intern("MENUBOXCONTENTCOLOR"),
			KeyImpl.intern("MENUITEMFONTCOLOR"),
			KeyImpl.intern("MENUHEADERBGCOLOR"),
			KeyImpl.intern("MENUHEADERFONTCOLOR"),
			KeyImpl.intern("MENUITEMBG_COLOR"),
			KeyImpl.intern("GradientPosition"),
			KeyImpl.intern("MENUITEMBG_POSITION"),
			KeyImpl.intern("Shade"),
			KeyImpl.intern("MENUITEMBG_SHADE"),
			KeyImpl.intern("MenuItemBGGraphicPosition"),
			KeyImpl.intern("MENUITEMBGGRAPHICPOSITION"),
			KeyImpl.intern("BorderColor"),
			KeyImpl.intern("MENUITEMBORDERCOLOR"),
			KeyImpl.intern("MenuItemGraphic"),
			KeyImpl.intern("MENUITEMGRAPHIC"),
			KeyImpl.intern("MenuItemGraphicHover"),
			KeyImpl.intern("MENUITEMGRAPHICHOVER"),
			KeyImpl.intern("MenuItemBullet"),
			KeyImpl.intern("MENUITEMBULLET"),
			KeyImpl.intern("MenuItemBulletShow"),
			KeyImpl.intern("MENUITEMBULLETSHOW"),
			KeyImpl.intern("MenuItemHoverEffect"),
			KeyImpl.intern("MENUITEMHOVEREFFECT"),
			KeyImpl.intern("Children"),
			KeyImpl.intern("nWidgetID"),
			KeyImpl.intern("nParentID"),
			KeyImpl.intern("QRYCHILDREN"),
			KeyImpl.intern("QRYWIDGETINTERFACE"),
			KeyImpl.intern("CFCWIDGET"),
			KeyImpl.intern("NMENUITEMID"),
			KeyImpl.intern("nWidgetInterfaceID"),
			KeyImpl.intern("OSUBITEM"),
			KeyImpl.intern("CFCSITE"),
			KeyImpl.intern("OMENU"),
			KeyImpl.intern("MENUITEMS"),
			KeyImpl.intern("getActiveTheme"),
			KeyImpl.intern("nSiteID"),
			KeyImpl.intern("deletedList"),
			KeyImpl.intern("DELETEDLIST"),
			KeyImpl.intern("nMenuItemID"),
			KeyImpl.intern("WIDGETINTERFACE"),
			KeyImpl.intern("WidgetLocationID"),
			KeyImpl.intern("save"),
			KeyImpl.intern("oWidgetInterface"),
			KeyImpl.intern("nPrevWidgetInterfaceID"),
			KeyImpl.intern("bCleanup"),
			KeyImpl.intern("BCLEANUP"),
			KeyImpl.intern("BGLOBALNAV"),
			KeyImpl.intern("CFCLINK"),
			KeyImpl.intern("QRYLINKS"),
			KeyImpl.intern("nLinkID"),
			KeyImpl.intern("SHTML"),
			KeyImpl.intern("SHTMLWIDGETS"),
			KeyImpl.intern("SIMAGEROOT"),
			KeyImpl.intern("SECTIONFONTCOLOR"),
			KeyImpl.intern("GRADIENTURL"),
			KeyImpl.intern("SLINK"),
			KeyImpl.intern("GRADIENTBACKGROUNDPOSITION"),
			KeyImpl.intern("CFCASSET"),
			KeyImpl.intern("BEDITWIDGETPERM"),
			KeyImpl.intern("BEDITWIDGETSHOWN"),
			KeyImpl.intern("SEDITWIDGETURL"),
			KeyImpl.intern("SEDITTITLE"),
			KeyImpl.intern("HIDESECTION"),
			KeyImpl.intern("bSkipCache"),
			KeyImpl.intern("isOwner"),
			KeyImpl.intern("nAssetID"),
			KeyImpl.intern("NASSETID"),
			KeyImpl.intern("nUserID"),
			KeyImpl.intern("USERID"),
			KeyImpl.intern("siteDesigner"),
			KeyImpl.intern("SITEDESIGNER"),
			KeyImpl.intern("canUserView"),
			KeyImpl.intern("FONTCOLOR"),
			KeyImpl.intern("EFFECT"),
			KeyImpl.intern("BORDERCOLOR"),
			KeyImpl.intern("BACKGROUNDCOLOR"),
			KeyImpl.intern("GRADIENTPOSITION"),
			KeyImpl.intern("SHADE"),
			KeyImpl.intern("SWEBROOT"),
			KeyImpl.intern("QRYMENU"),
			KeyImpl.intern("renderInterface"),
			KeyImpl.intern("nLocationID"),
			KeyImpl.intern("CFCMENU"),
			KeyImpl.intern("read"),
			KeyImpl.intern("NUSERID"),
			KeyImpl.intern("personID"),
			KeyImpl.intern("ADMINISTRATOR"),
			KeyImpl.intern("NIDX_MENU"),
			KeyImpl.intern("NIDX_CHILD"),
			KeyImpl.intern("LSTCHILDREN"),
			KeyImpl.intern("LSTITEM"),
			KeyImpl.intern("RIGHTS"),
			KeyImpl.intern("GLOBALRESTRICT"),
			KeyImpl.intern("nuserid"),
			KeyImpl.intern("nassetid"),
			KeyImpl.intern("SURL"),
			KeyImpl.intern("oMenu"),
			KeyImpl.intern("bGlobalNav"),
			KeyImpl.intern("nWidgetLocationID"),
			KeyImpl.intern("nUserId"),
			KeyImpl.intern("aryMenu"),
			KeyImpl.intern("oMenuItem")
		};
	}
}
