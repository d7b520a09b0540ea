/*
 * Serves a CFML component on the Lucee runtime that manages site records: create, read, update,
 * delete and copy, plus lookups for the home site, home page, sub-assets, secured sites, themes,
 * owner flags and navigation. The constructor builds the key table and one metadata entry per
 * function, initComponent registers those entries on each new instance, and udfCall and
 * udfDefaultValue dispatch on the same function index. Function bodies run SQL through query,
 * transaction and invoke tags, call one another (copy uses create and read), and reach the parent
 * component through SUPER. Session user flags gate every write, and the application config
 * supplies the datasource.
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
import lucee.runtime.writer.BodyContentUtil;
import java.util.Iterator;
import lucee.commons.color.ConstantsDouble;
import lucee.runtime.PageContextImpl;
import lucee.runtime.exp.Abort;
import lucee.runtime.functions.arrays.ArrayAppend;
import lucee.runtime.functions.arrays.ArrayLen;
import lucee.runtime.functions.arrays.ArrayNew;
import lucee.runtime.functions.decision.IsDefined;
import lucee.runtime.functions.decision.IsNumeric;
import lucee.runtime.functions.displayFormatting.YesNoFormat;
import lucee.runtime.functions.dynamicEvaluation.IIf;
import lucee.runtime.functions.list.ListDeleteAt;
import lucee.runtime.functions.list.ListFind;
import lucee.runtime.functions.list.ListFindNoCase;
import lucee.runtime.functions.other.CreateObject;
import lucee.runtime.functions.query.ValueList;
import lucee.runtime.functions.struct.StructAppend;
import lucee.runtime.functions.struct.StructDelete;
import lucee.runtime.functions.struct.StructIsEmpty;
import lucee.runtime.functions.struct.StructKeyExists;
import lucee.runtime.functions.struct.StructNew;
import lucee.runtime.interpreter.VariableInterpreter;
import lucee.runtime.op.Operator;
import lucee.runtime.tag.Invoke;
import lucee.runtime.tag.Query;
import lucee.runtime.tag.QueryParam;
import lucee.runtime.tag.Transaction;
import lucee.runtime.type.FunctionValueImpl;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.ref.VariableReference;
import lucee.runtime.type.util.KeyConstants;
import lucee.runtime.util.ForEachUtil;
import lucee.runtime.util.NumberIterator;
import lucee.runtime.util.VariableUtilImpl;

/**
 * Page class for the component. It owns the per-function metadata and the key table, and it runs
 * every function body through its switch methods with the current PageContext. Functions do not
 * exist as Java methods of their own: the runtime calls udfCall with an index, and udfDefaultValue
 * with the same index when an argument is omitted.
 */
public final class site_cfc$cf extends ComponentPageImpl{
	/**
	 * Import list for the component. The constructor sets it to an empty array, and
	 * getImportDefintions returns a fresh empty array rather than this field, so the field's
	 * contents never leave the class.
	 */
	private final ImportDefintion[] imports;
	/**
	 * Interned key table shared by every method below. Bodies name variables, columns, arguments
	 * and functions only by their index into this array, so changing the order of initKeys means
	 * changing every keys[n] reference that points past the changed entry.
	 */
	private Collection.Key[] keys;
	private CIPage[] subs;
	//---------- CONSTRUCTOR ----------
	public site_cfc$cf(PageSource source){
		// Must run before the udfs array is built, because the argument definitions below read
		// entries of keys. With the two steps swapped, the first keys[...] lookup would hit a null
		// array and the constructor would throw.
		initKeys();
		// No imports are declared, so names used by the bodies resolve without any import
		// definitions.
		this.imports=new ImportDefintion[]{};
		// metadata attached to the deleteSite function
		StructImpl deleteSiteMeta=new StructImpl();
		// Stored only as metadata on deleteSite, passed as the last constructor argument of its
		// entry. It has no effect on how the call is dispatched or which function runs.
		deleteSiteMeta.setEL("hin","Remote access wrapper function for delete function b/c delete is a reserved word in JS");
		// One entry per function, in the same order as keys[0] to keys[15]. The integer that
		// follows each argument array is the function index that udfCall and udfDefaultValue
		// switch on, and initComponent registers udfs[i] under keys[i]. Adding, removing or
		// reordering an entry therefore means changing both switches and the registration list
		// together. Arguments marked as not required get their value from udfDefaultValue when a
		// caller leaves them out; for example read's oProps gets a new empty struct on every call.
		this.udfs=new UDFProperties[]{
			new UDFPropertiesImpl(this,source,5,125,new FunctionArgument[]{
				new FunctionArgumentImpl(keys[136],"struct",(short)(8),true,0,true,"","Structure containing the site data to save in DB"),
				new FunctionArgumentImpl(keys[79],"boolean",(short)(2),false,1,true,"","Whether to create a default blank home page for the site")
				
			},0,"create",(short)(5),"json",false,0,null,"","","Inserts a new site in the database and returns the generated ID (0 if unsuccessful)",null,null,null,null,0,null),
			new UDFPropertiesImpl(this,source,127,201,new FunctionArgument[]{
				new FunctionArgumentImpl(keys[29],"numeric",(short)(5),true,0,true,"","The ID of the site record in the DB"),
				new FunctionArgumentImpl(keys[91],"struct",(short)(8),false,2,true,"","Optional filter on site properties to return in struct"),
				new FunctionArgumentImpl(keys[157],"boolean",(short)(2),false,1,true,"","Used to prevent querying base asset data more than once"),
				new FunctionArgumentImpl(keys[92],"boolean",(short)(2),false,1,true,"","Optionally include stats on the site"),
				new FunctionArgumentImpl(keys[94],"boolean",(short)(2),false,1,true,"","Optionally include permissions on site (is secured, is owner)"),
				new FunctionArgumentImpl(keys[160],"boolean",(short)(2),false,1,true,"","Optionally include counts on sub assets in the site")
				
			},1,"read",(short)(8),"json",false,0,null,"","","Retrieves an site's information from the DB",null,null,null,null,0,null),
			new UDFPropertiesImpl(this,source,203,264,new FunctionArgument[]{
				new FunctionArgumentImpl(keys[136],"struct",(short)(8),true,0,true,"","Structure containing the site fields to save in DB")
				
			},2,"update",(short)(2),null,false,1,null,"","","Updates a site entry in the database and returns a boolean indicating if it was successful",null,null,null,null,0,null),
			new UDFPropertiesImpl(this,source,266,405,new FunctionArgument[]{
				new FunctionArgumentImpl(keys[29],"numeric",(short)(5),true,0,true,"","The ID of the site record in the DB"),
				new FunctionArgumentImpl(keys[161],"numeric",(short)(5),false,2,true,"","Who is doing the delete"),
				new FunctionArgumentImpl(keys[118],"string",(short)(7),false,0,true,"","The delete lock password to check (if enabled)")
				
			},3,"delete",(short)(2),null,false,1,null,"","","Deletes a site entry in the database and returns a boolean indicating if it was successful",null,null,null,null,0,null),
			new UDFPropertiesImpl(this,source,409,525,new FunctionArgument[]{
				new FunctionArgumentImpl(keys[29],"numeric",(short)(5),true,0,true,"","The ID of the site record in the DB"),
				new FunctionArgumentImpl(keys[138],"string",(short)(7),true,0,true,"","The name to give to the new site record in the DB")
				
			},4,"copy",(short)(5),"json",false,0,null,"","","Copies a site & sub assets, settings, theme, etc. for the indicated site",null,null,null,null,0,null),
			new UDFPropertiesImpl(this,source,527,533,new FunctionArgument[]{
				new FunctionArgumentImpl(keys[29],"numeric",(short)(5),true,0,true,"","The ID of the site record in the DB"),
				new FunctionArgumentImpl(keys[118],"string",(short)(7),false,0,true,"","The delete lock password to check (if enabled)")
				
			},5,"deleteSite",(short)(2),"json",false,0,null,"","","",null,null,null,null,0,deleteSiteMeta),
			new UDFPropertiesImpl(this,source,535,571,new FunctionArgument[]{
				new FunctionArgumentImpl(keys[91],"struct",(short)(8),false,2,true,"","Optional filter on site properties to return in struct"),
				new FunctionArgumentImpl(keys[92],"boolean",(short)(2),false,1,true,"","Optionally include stats on the sites"),
				new FunctionArgumentImpl(keys[94],"boolean",(short)(2),false,1,true,"","Optionally include permissions on sites (is secured, is owner)")
				
			},6,"getSites",(short)(1),"json",false,0,null,"","","Retrieves an array of all existing sites in the intranet ordered by their name",null,null,null,null,0,null),
			new UDFPropertiesImpl(this,source,573,587,new FunctionArgument[]{
				new FunctionArgumentImpl(keys[29],"numeric",(short)(5),true)
				
			},7,"getHomePageID",(short)(5),null,false,1),
			new UDFPropertiesImpl(this,source,589,601,new FunctionArgument[]{
				
			},8,"getHomeSite",(short)(8),null,false,1),
			new UDFPropertiesImpl(this,source,603,616,new FunctionArgument[]{
				new FunctionArgumentImpl(keys[29],"numeric",(short)(5),true,0,true,"","The site to get a list of assets for")
				
			},9,"getSubAssetList",(short)(7),null,false,1,null,"","","Returns a list of asset IDs that are under this site",null,null,null,null,0,null),
			new UDFPropertiesImpl(this,source,618,635,new FunctionArgument[]{
				new FunctionArgumentImpl(keys[29],"numeric",(short)(5),true,0,true,"","The ID of the site record in the DB"),
				new FunctionArgumentImpl(keys[162],"string",(short)(7),true,0,true,"","The property to update"),
				new FunctionArgumentImpl(keys[163],"boolean",(short)(2),true,0,true,"","The value to give this property")
				
			},10,"updateSiteOwnerPerms",(short)(2),"json",false,0,null,"","","Used for updating elevated permissions for site owners (assign site access, update title, change theme)",null,null,null,null,0,null),
			new UDFPropertiesImpl(this,source,637,656,new FunctionArgument[]{
				
			},11,"getSecureSiteList",(short)(7),null,false,1),
			new UDFPropertiesImpl(this,source,658,679,new FunctionArgument[]{
				new FunctionArgumentImpl(keys[29],"numeric",(short)(5),true,0,true,"","The ID of the site record in the DB")
				
			},12,"getActiveTheme",(short)(5),null,false,1),
			new UDFPropertiesImpl(this,source,681,690,new FunctionArgument[]{
				new FunctionArgumentImpl(keys[29],"numeric",(short)(5),true,0,true,"","The ID of the site record in the DB")
				
			},13,"canOwnersDesignTheme",(short)(2),null,false,1),
			new UDFPropertiesImpl(this,source,692,701,new FunctionArgument[]{
				new FunctionArgumentImpl(keys[29],"numeric",(short)(5),true,0,true,"","The ID of the site record in the DB")
				
			},14,"canOwnersAssignViewSecurity",(short)(2),null,false,1),
			new UDFPropertiesImpl(this,source,703,713,new FunctionArgument[]{
				new FunctionArgumentImpl(keys[29],"numeric",(short)(5),true)
				
			},15,"renderSiteNavigation",(short)(7),null,false,1)};
		// Done last, so the page source is attached only after the key table and the function
		// metadata exist.
		setPageSource(source);
	}

	//---------- GETTERS ----------
	public final long getVersion(){
		// Returns a fixed version number; nothing in this class computes or changes it.
		return -3667992527742311643L;
	}
	public final ImportDefintion[] getImportDefintions(){
		// Always a new empty array, so callers never receive the imports field itself and cannot
		// alter it through this result.
		return new ImportDefintion[0];
	}
	public final long getSourceLastModified(){
		// Fixed value reported to the runtime; no method in this class reads it.
		return 1619104216339L;
	}
	public final long getSourceLength(){
		// Fixed length value reported to the runtime; nothing here derives it from the function
		// bodies.
		return 32141L;
	}
	public final long getCompileTime(){
		// Fixed value reported to the runtime, like the other getters in this group.
		return 1625846899411L;
	}
	public final int getHash(){
		// Fixed hash reported to the runtime; it is not recomputed at run time.
		return -38789783;
	}


	//---------- INITIALIZE ----------
	public final void staticConstructor(PageContext context,ComponentImpl component){
		// Stays null if beforeStaticConstructor throws; afterStaticConstructor in the finally
		// block receives whatever value it holds at that point, null included.
		Variables variables=null;
		// Buffers any output produced while the static part of the component is set up. The buffer
		// is flushed and popped exactly once: in the catch block on failure, or after the finally
		// block on success.
		BodyContent __oldTabb__=context.pushBody();
		// Switches the undefined scope to mode 0 for the static setup and keeps the previous mode,
		// which the finally block writes back.
		int oldMode=context.us().setMode(0);
		try{
			// beforeStaticConstructor supplies the variables scope that afterStaticConstructor
			// later closes; the two calls are always paired through the try and finally.
			variables=component.beforeStaticConstructor(context);
		}
		catch(Throwable t){
			// Flushes before rethrowing, so output buffered so far reaches the enclosing body
			// instead of being discarded with the popped buffer.
			BodyContentUtil.flushAndPop(context,__oldTabb__);
			// The method declares no checked exceptions, so the Throwable is first turned into a
			// PageException and then wrapped in the unchecked PageRuntimeException.
			throw new lucee.runtime.exp.PageRuntimeException(Caster.toPageException(t));
		}
		finally{
			// Restored in finally, so a failing static setup cannot leave the undefined scope in
			// mode 0 for the rest of the request.
			context.us().setMode(oldMode);
			// Runs on success and failure alike; on failure variables may still be null.
			component.afterStaticConstructor(context,variables);
		}
		// Reached only on success, because the failure path has already popped the buffer in the
		// catch block and then rethrown.
		BodyContentUtil.flushAndPop(context,__oldTabb__);
		
	}


	//---------- NEW INSTANCE ----------
	public final ComponentImpl newInstance(PageContext context,String callPath,boolean isRealPath,boolean isExtendedComponent,boolean doConstr) throws PageException{
		// Creates the component object with output set to Boolean.FALSE. The string "asset" names
		// the component that the SUPER lookups in the function bodies resolve to, and the hint
		// text becomes the component's description; callPath and the extension flags come straight
		// from the caller.
		ComponentImpl impl=new ComponentImpl(this,Boolean.FALSE,false,"asset","","Manages site information","",callPath,isRealPath,"",false,false,0,isExtendedComponent,null);
		// Function registration happens only when doConstr is true; with false the instance comes
		// back without any of the sixteen functions.
		initComponent(context,impl,doConstr);
		// The same instance that initComponent set up is returned to the caller.
		return impl;
	}
	@Override
	public final void initComponent(PageContext context,ComponentImpl component, boolean doConstr) throws PageException{
		// Null until beforeCall succeeds; afterConstructor in the finally block receives whatever
		// value it holds, null included.
		Variables variables=null;
		// A body buffer is pushed only when the component has output disabled, which newInstance
		// always sets, so the whitespace written during setup can be thrown away at the end. With
		// output enabled no buffer exists and the value is null.
		BodyContent __oldTabb__=!component.getOutput()?context.pushBody():null;
		// Initializes the component with this page before any function is registered.
		component.init(context,this,doConstr);
		// Without doConstr nothing is registered: the buffer is cleared and popped and the method
		// returns early, skipping the mode switch and afterConstructor.
		if(!doConstr){
			BodyContentUtil.clearAndPop(context,__oldTabb__);
			return;
		}
		// Mode 0 for the duration of setup; the finally block puts back oldMode on every path.
		int oldMode=context.us().setMode(0);
		try{
			// Opens the constructor call; afterConstructor closes it in the finally block even if
			// registration fails.
			variables=component.beforeCall(context);
			// Each function name key is paired with the metadata entry of the same index. keys[0]
			// to keys[15] are the sixteen function names in constructor order, so keys[0] CREATE
			// gets udfs[0] create and keys[15] RENDERSITENAVIGATION gets udfs[15]
			// renderSiteNavigation.
			component.registerUDF(keys[0],udfs[0]);
			component.registerUDF(keys[1],udfs[1]);
			component.registerUDF(keys[2],udfs[2]);
			component.registerUDF(keys[3],udfs[3]);
			component.registerUDF(keys[4],udfs[4]);
			component.registerUDF(keys[5],udfs[5]);
			component.registerUDF(keys[6],udfs[6]);
			component.registerUDF(keys[7],udfs[7]);
			component.registerUDF(keys[8],udfs[8]);
			component.registerUDF(keys[9],udfs[9]);
			component.registerUDF(keys[10],udfs[10]);
			component.registerUDF(keys[11],udfs[11]);
			component.registerUDF(keys[12],udfs[12]);
			component.registerUDF(keys[13],udfs[13]);
			component.registerUDF(keys[14],udfs[14]);
			component.registerUDF(keys[15],udfs[15]);
			// Checked after all sixteen registrations, so any interface the component declares is
			// verified against the complete function set.
			component.checkInterface(context,this);
			// Whitespace between function declarations; with output disabled it lands in the
			// pushed buffer and is cleared at the end of a successful setup.
			context.write("\r\n\t\r\n\t\r\n\t\t\r\n\t");
			context.write("\r\n\t\r\n\t");
			context.write("\r\n\t\r\n\t");
			context.write("\r\n\r\n\t");
			context.write("\r\n\r\n\t\r\n\t\t\r\n\t");
			context.write("\r\n\t\r\n\t");
			context.write("\r\n\t\r\n\t");
			context.write("\r\n\r\n\t");
			context.write("\r\n\t\r\n\t");
			context.write("\r\n\t\t\r\n\t");
			context.write("\r\n\t\r\n\t");
			context.write("\r\n\t\r\n\t");
			context.write("\r\n\t\r\n\t");
			context.write("\r\n\t\r\n\t");
			context.write("\r\n\t\r\n\t");
			context.write("\r\n\t\r\n\t");
			context.write("\r\n\t\r\n");
		}
		catch(Throwable t){
			// On failure the buffer is flushed, not cleared, before the exception is rethrown as a
			// PageException, so text already written is not silently lost.
			BodyContentUtil.flushAndPop(context,__oldTabb__);
			throw Caster.toPageException(t);
		}
		finally{
			// Runs whether registration succeeds or fails, restoring the scope mode and closing
			// the call opened by beforeCall.
			context.us().setMode(oldMode);
			component.afterConstructor(context,variables);
		}
		// Success path only: the buffered whitespace is discarded and the buffer popped.
		BodyContentUtil.clearAndPop(context,__oldTabb__);
	}
	//---------- UDF CALL ----------
	public final Object udfCall(PageContext context, UDF udf, int access) throws Throwable{
		// Holds the helper's result; both branches pass it back unchanged, null included.
		Object rtn;
		// Indexes 0 to 9 live in udfCall1 and 10 to 19 in udfCall2. For example index 12,
		// getActiveTheme, fails this test and passes the next one, so udfCall2 runs it.
		if(access < 10) {
			rtn = udfCall1(context, udf, access);
			// A null from the helper is returned as null, so a function that yields nothing also
			// yields null here.
			if (rtn != null) return rtn;
	   		return null;
		}
		// Only indexes 10 to 19 reach udfCall2; the component defines no function at 16 or above,
		// so udfCall2 returns null for those.
		if(access < 20) {
			rtn = udfCall2(context, udf, access);
			if (rtn != null) return rtn;
	   		return null;
		}
		// Any index of 20 or more ends here with null and runs no body.
		rtn=null;
		return	rtn;
	}

    private final Object udfCall1(PageContext pc, UDF udf, int functionIndex) throws Throwable {
        // functionIndex is the index stored in the metadata entry: 0 create, 1 read, 2 update, 3
        // delete, 4 copy, 5 deleteSite, 6 getSites, 7 getHomePageID, 8 getHomeSite, 9
        // getSubAssetList.
        switch (functionIndex) {
            // create returns the new SITEID on success and 0 either when the session user is not
            // an administrator or when super.create returns 0; the caller cannot tell those two
            // cases apart from the result.
            case 0: {
                // inserts a new site, grants its global permission and optionally builds a home page with widgets
                pc.write(" \r\n\t\t\r\n\t\t");
                // Declares the local working variables up front: oBaseSite, sKey,
                // oWidgetInterface, box, widget, cfcWidget, nInterfaceID, page and cfcPage. Later
                // unscoped reads through pc.us() find these locals before any other scope.
                pc.localScope().set(keys[16], StructNew.call(pc));
                pc.write("\r\n\t\t");
                pc.localScope().set(keys[17], "");
                pc.write("\r\n\t\t");
                pc.localScope().set(keys[18], StructNew.call(pc));
                pc.write("\r\n\t\t");
                pc.localScope().set(keys[19], StructNew.call(pc));
                pc.write("\r\n\t\t");
                pc.localScope().set(keys[20], StructNew.call(pc));
                pc.write("\r\n\t\t");
                pc.localScope().set(keys[21], "");
                pc.write("\r\n\t\t");
                // nInterfaceID starts at 0 and is replaced only when the home page branch calls
                // createDefaultInterface.
                pc.localScope().set(keys[22], ConstantsDouble._0);
                pc.write("\r\n\t\t");
                pc.localScope().set(keys[23], StructNew.call(pc));
                pc.write("\r\n\t\t");
                pc.localScope().set(keys[24], "");
                pc.write("\r\n\t\t\r\n\t\t\r\n\t\t");
                // Only a logged-in administrator may create: a session USERID of 0, or an
                // ADMINISTRATOR flag that casts to false, returns 0 before anything is read or
                // written.
                if ((Operator.compare(pc.get(pc.sessionScope().get(KeyConstants._USER), keys[25]), 0.0) == 0
                        || !Caster.toBooleanValue(pc.get(pc.sessionScope().get(KeyConstants._USER), keys[26])) ? 1 : 0) != 0) {
                    pc.write("\r\n\t\t\t");
                    return ConstantsDouble._0;
                }
                pc.write("\r\n\t\t\r\n\t\t\r\n\t\t");
                // When the caller supplies baseAssetID, the new site starts from an existing one:
                // read is called with that ID and its fields are merged into arguments.site before
                // the transaction opens.
                if (StructKeyExists.call(pc, Caster.toStruct(pc.argumentsScope().get(keys[27])), keys[28])) {
                    pc.write("\r\n\t\t\t\r\n\t\t\t");
                    // read runs with its default flags, so oBaseSite holds every Site column plus
                    // the parent component's read merged on top, because bIncludeAsset defaults to
                    // true.
                    pc.us().set(keys[16],
                            pc.getFunctionWithNamedValues(pc.us(), keys[1],
                                    new Object[]{FunctionValueImpl.newInstance(keys[29], pc.get(pc.argumentsScope().get(keys[27]), keys[30]))}));
                    pc.write("\r\n\t\t\t\r\n\t\t\t\r\n\t\t\t");
                    // Each pass of the loop assigns the current key name to the variable named
                    // sKey, which the condition and the set below read back through keys[17].
                    VariableReference variableReference = VariableInterpreter.getVariableReference(pc, "sKey");
                    // Iterates the key names of oBaseSite, whatever the parent's read added to the
                    // struct included.
                    Iterator iterator = ForEachUtil.loopCollection(pc.us().get(keys[16]));
                    while (iterator.hasNext()) {
                        variableReference.set(pc, iterator.next());
                        pc.write("\r\n\t\t\t\t");
                        // copies only keys outside the fixed list that the caller did not pass
                        if (!Caster.toBooleanValue(ListFind.call(pc, "baseAssetID,parentSiteID,title,description,icon",
                                Caster.toString(pc.us().get(keys[17]))))
                                || !StructKeyExists.call(pc, Caster.toStruct(pc.argumentsScope().get(keys[27])),
                                Caster.toString(pc.us().get(keys[17])))) {
                            pc.write("\r\n\t\t\t\t\t");
                            // pc.touch makes sure arguments.site exists as a struct before the key
                            // is set; the key name is built at run time from the current sKey
                            // value.
                            pc.set(pc.touch(pc.argumentsScope(), keys[27]), KeyImpl.init(Caster.toString(pc.us().get(keys[17]))),
                                    pc.get(pc.us().getCollection(keys[16]), KeyImpl.init(Caster.toString(pc.us().get(keys[17])))));
                            pc.write("\r\n\t\t\t\t");
                        }
                        pc.write("\r\n\t\t\t");
                    }
                    ForEachUtil.reset(iterator);
                    pc.write("\r\n\t\t\t\r\n\t\t\t");
                    // The creator is always the session user, set after the merge so it replaces
                    // any createdByID the caller or the base site supplied.
                    pc.set(pc.touch(pc.argumentsScope(), keys[27]), keys[31], pc.get(pc.sessionScope().get(KeyConstants._USER), keys[25]));
                    pc.write("\r\n\t\t\t");
                    // Removes siteID so an ID merged in from the base site is not handed to
                    // super.create; the new ID comes back from that call instead.
                    StructDelete.call(pc, Caster.toStruct(pc.argumentsScope().get(keys[27])), "siteID");
                    pc.write("\r\n\t\t");
                }
                pc.write("\r\n\t\t\r\n\t\t");
                // The generic asset row, the Site row, the global permission and the stats include
                // all run inside one transaction tag; the home page part further down runs after
                // it has closed.
                Transaction transaction = (Transaction) ((PageContextImpl) pc).use("lucee.runtime.tag.Transaction", "cftransaction", 0,
                        "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\site.cfc:41");
                try {
                    // A start value of 0 skips the body. Any other value runs it, and the do-while
                    // repeats it while doAfterBody returns 2, EVAL_BODY_AGAIN in the JSP tag
                    // contract.
                    int doStartTag = transaction.doStartTag();
                    if (doStartTag != 0) {
                        pc.initBody(transaction, doStartTag);
                        try {
                            try {
                                do {
                                    pc.write("\r\n\t\t\t\r\n\t\t\t");
                                    // ASSETTYPEID 1 is the value written for site assets;
                                    // getSecureSiteList filters the Asset table on the same
                                    // AssetTypeID value.
                                    pc.set(pc.touch(pc.argumentsScope(), keys[27]), keys[32], ConstantsDouble._1);
                                    pc.write("\r\n\t\t\t");
                                    // super.create receives the whole arguments.site struct; its
                                    // return value becomes SITEID, which every later statement
                                    // uses as the new site's ID.
                                    pc.set(pc.touch(pc.argumentsScope(), keys[27]), keys[33],
                                            pc.getFunction(pc.us().getCollection(KeyConstants._SUPER), KeyConstants._create,
                                                    new Object[]{pc.argumentsScope().get(keys[27])}));
                                    pc.write("\r\n\t\t\t");
                                    // A 0 from super.create returns 0 from inside the transaction,
                                    // before the Site row, the permission or the stats are
                                    // written.
                                    if (Operator.compare(pc.get(pc.argumentsScope().get(keys[27]), keys[33]), 0.0) == 0) {
                                        pc.write("\r\n\t\t\t\t");
                                        return ConstantsDouble._0;
                                    }
                                    pc.write("\r\n\t\t\t\r\n\t\t\t\r\n\t\t\t");
                                    // outputStart and outputEnd bracket the query so the text
                                    // written in its body, which forms the SQL statement, is kept.
                                    // outputEnd sits in finally so the output state is restored
                                    // even when the query throws.
                                    pc.outputStart();
                                    try {
                                        // The tag instance is obtained with use and always handed
                                        // back with reuse in the finally block, on success and
                                        // failure alike.
                                        Query query = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0,
                                                "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\site.cfc:50");
                                        try {
                                            query.hasBody(true);
                                            // Every query in this component takes its datasource
                                            // name from the DSN entry of application.config.
                                            query.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[34]));
                                            int queryStart = query.doStartTag();
                                            if (queryStart != 0) {
                                                pc.initBody(query, queryStart);
                                                try {
                                                    do {
                                                        QueryParam queryParam;
                                                        // Literal SQL text written into the query body. Each
                                                        // value below is either a bound parameter or a fixed
                                                        // literal, appended in the column order listed here,
                                                        // so adding a column means adding its value at the
                                                        // matching position.
                                                        pc.write("\r\n\t\t\t\tINSERT INTO\tSite\r\n\t\t\t\t\t(\r\n\t\t\t\t\t\tSiteID,\r\n\t\t\t\t\t\tHomeFlag,\r\n\t\t\t\t\t\tOwnersAssignViewSecurity, \r\n\t\t\t\t\t\tOwnersChangeProps, \r\n\t\t\t\t\t\tOwnersDesignTheme, \r\n\t\t\t\t\t\tWhatsNewTitle, \r\n\t\t\t\t\t\tSiteAdvertising,\r\n\t\t\t\t\t\tPinHomeNav\r\n\t\t\t\t\t)\r\n\t\t\t\tVALUES \t\t\t\r\n\t\t\t\t\t(\r\n\t\t\t\t\t\t");
                                                        queryParam = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                                                "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\site.cfc:64");
                                                        try {
                                                            // The new SITEID, bound as an integer, is the Site
                                                            // row's key, so the Site row shares its ID with the
                                                            // asset row that super.create just made.
                                                            queryParam.setValue(pc.get(pc.argumentsScope().get(keys[27]), keys[33]));
                                                            queryParam.setCfsqltype("cf_sql_integer");
                                                            queryParam.doStartTag();
                                                            // A doEndTag result of 5, SKIP_PAGE in the JSP tag
                                                            // contract, ends the request by throwing an Abort.
                                                            if (queryParam.doEndTag() == 5) throw Abort.newInstance(0);
                                                        } finally {
                                                            ((PageContextImpl) pc).reuse(queryParam);
                                                        }
                                                        pc.write(",\r\n\t\t\t\t\t\t");
                                                        // Each optional column is bound only when the caller
                                                        // passed its key; otherwise a literal default is
                                                        // written. The key is tested with the camel-case
                                                        // name and read with the upper-case one, which name
                                                        // the same entry because struct lookups ignore case.
                                                        if (StructKeyExists.call(pc, Caster.toStruct(pc.argumentsScope().get(keys[27])), keys[35])) {
                                                            queryParam = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                                                    "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\site.cfc:65");
                                                            try {
                                                                queryParam.setValue(pc.get(pc.argumentsScope().get(keys[27]), keys[36]));
                                                                queryParam.setCfsqltype("cf_sql_bit");
                                                                queryParam.doStartTag();
                                                                if (queryParam.doEndTag() == 5) throw Abort.newInstance(0);
                                                            } finally {
                                                                ((PageContextImpl) pc).reuse(queryParam);
                                                            }
                                                        } else {
                                                            // Default when homeFlag is absent: the new site is
                                                            // not marked as the home site.
                                                            pc.write("0");
                                                        }
                                                        pc.write(",\r\n\t\t\t\t\t\t");
                                                        // Same pattern for OwnersAssignViewSecurity, bound
                                                        // as a bit with a literal 0 default.
                                                        if (StructKeyExists.call(pc, Caster.toStruct(pc.argumentsScope().get(keys[27])), keys[37])) {
                                                            queryParam = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                                                    "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\site.cfc:66");
                                                            try {
                                                                queryParam.setValue(pc.get(pc.argumentsScope().get(keys[27]), keys[38]));
                                                                queryParam.setCfsqltype("cf_sql_bit");
                                                                queryParam.doStartTag();
                                                                if (queryParam.doEndTag() == 5) throw Abort.newInstance(0);
                                                            } finally {
                                                                ((PageContextImpl) pc).reuse(queryParam);
                                                            }
                                                        } else {
                                                            pc.write("0");
                                                        }
                                                        pc.write(",\r\n\t\t\t\t\t\t");
                                                        if (StructKeyExists.call(pc, Caster.toStruct(pc.argumentsScope().get(keys[27])), keys[39])) {
                                                            queryParam = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                                                    "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\site.cfc:67");
                                                            try {
                                                                queryParam.setValue(pc.get(pc.argumentsScope().get(keys[27]), keys[40]));
                                                                queryParam.setCfsqltype("cf_sql_bit");
                                                                queryParam.doStartTag();
                                                                if (queryParam.doEndTag() == 5) throw Abort.newInstance(0);
                                                            } finally {
                                                                ((PageContextImpl) pc).reuse(queryParam);
                                                            }
                                                        } else {
                                                            pc.write("0");
                                                        }
                                                        pc.write(",\r\n\t\t\t\t\t\t");
                                                        if (StructKeyExists.call(pc, Caster.toStruct(pc.argumentsScope().get(keys[27])), keys[41])) {
                                                            queryParam = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                                                    "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\site.cfc:68");
                                                            try {
                                                                queryParam.setValue(pc.get(pc.argumentsScope().get(keys[27]), keys[42]));
                                                                queryParam.setCfsqltype("cf_sql_bit");
                                                                queryParam.doStartTag();
                                                                if (queryParam.doEndTag() == 5) throw Abort.newInstance(0);
                                                            } finally {
                                                                ((PageContextImpl) pc).reuse(queryParam);
                                                            }
                                                        } else {
                                                            // OwnersDesignTheme is the only flag that defaults
                                                            // to 1 when the key is missing; HomeFlag,
                                                            // OwnersAssignViewSecurity, OwnersChangeProps and
                                                            // PinHomeNav default to 0.
                                                            pc.write("1");
                                                        }
                                                        pc.write(",\r\n\t\t\t\t\t\t");
                                                        if (StructKeyExists.call(pc, Caster.toStruct(pc.argumentsScope().get(keys[27])), keys[43])) {
                                                            queryParam = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                                                    "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\site.cfc:69");
                                                            try {
                                                                queryParam.setValue(pc.get(pc.argumentsScope().get(keys[27]), keys[44]));
                                                                // An empty title is stored as SQL NULL: the
                                                                // comparison with "" yields true for an empty string
                                                                // and setNull then overrides the bound value.
                                                                // Example: whatsNewTitle "" binds NULL, while "News"
                                                                // binds the text.
                                                                queryParam.setNull(Caster.toBooleanValue(YesNoFormat.call(pc,
                                                                        Caster.toBoolean(Operator.compare(pc.get(pc.argumentsScope().get(keys[27]), keys[44]), "") == 0))));
                                                                queryParam.setCfsqltype("cf_sql_varchar");
                                                                queryParam.doStartTag();
                                                                if (queryParam.doEndTag() == 5) throw Abort.newInstance(0);
                                                            } finally {
                                                                ((PageContextImpl) pc).reuse(queryParam);
                                                            }
                                                        } else {
                                                            // Without the key the column gets NULL, the same
                                                            // result as an empty title.
                                                            pc.write("NULL");
                                                        }
                                                        pc.write(",\r\n\t\t\t\t\t\t");
                                                        if (StructKeyExists.call(pc, Caster.toStruct(pc.argumentsScope().get(keys[27])), keys[45])) {
                                                            queryParam = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                                                    "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\site.cfc:70");
                                                            try {
                                                                queryParam.setValue(pc.get(pc.argumentsScope().get(keys[27]), keys[46]));
                                                                // SiteAdvertising is bound as a tinyint, unlike the
                                                                // bit columns around it, and defaults to 0.
                                                                queryParam.setCfsqltype("cf_sql_tinyint");
                                                                queryParam.doStartTag();
                                                                if (queryParam.doEndTag() == 5) throw Abort.newInstance(0);
                                                            } finally {
                                                                ((PageContextImpl) pc).reuse(queryParam);
                                                            }
                                                        } else {
                                                            pc.write("0");
                                                        }
                                                        pc.write(",\r\n\t\t\t\t\t\t");
                                                        if (StructKeyExists.call(pc, Caster.toStruct(pc.argumentsScope().get(keys[27])), keys[47])) {
                                                            queryParam = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                                                    "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\site.cfc:71");
                                                            try {
                                                                queryParam.setValue(pc.get(pc.argumentsScope().get(keys[27]), keys[48]));
                                                                queryParam.setCfsqltype("cf_sql_bit");
                                                                queryParam.doStartTag();
                                                                if (queryParam.doEndTag() == 5) throw Abort.newInstance(0);
                                                            } finally {
                                                                ((PageContextImpl) pc).reuse(queryParam);
                                                            }
                                                        } else {
                                                            pc.write("0");
                                                        }
                                                        // Closes the VALUES list; the statement has exactly
                                                        // one value per listed column.
                                                        pc.write("\r\n\t\t\t\t\t)\r\n\t\t\t");
                                                    } while (query.doAfterBody() == 2);
                                                } catch (Throwable t) {
                                                    // doCatch receives any failure raised while the
                                                    // query body ran; doFinally in the finally block
                                                    // runs after it on every path.
                                                    query.doCatch(t);
                                                } finally {
                                                    // A start value of 1 writes the body straight
                                                    // through; any other non-zero start pushed a body
                                                    // buffer in initBody, which must be popped here to
                                                    // keep the output stack balanced.
                                                    if (queryStart != 1) pc.popBody();
                                                    query.doFinally();
                                                }
                                            }
                                            // The end tag runs the statement; 5 again means the
                                            // request is aborted.
                                            if (query.doEndTag() == 5) throw Abort.newInstance(0);
                                        } finally {
                                            ((PageContextImpl) pc).reuse(query);
                                        }
                                    } finally {
                                        pc.outputEnd();
                                    }
                                    pc.write("\r\n\t\t\t\r\n\t\t\t\r\n\t\t\t");
                                    // Grants the new site its global permission through the
                                    // permissions component's setGlobalPerm, inside the same
                                    // transaction as the inserts.
                                    Invoke invoke = (Invoke) ((PageContextImpl) pc).use("lucee.runtime.tag.Invoke", "cfinvoke", 4,
                                            "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\site.cfc:76");
                                    try {
                                        invoke.hasBody(true);
                                        invoke.setComponent("Intranet.welledex.security.permissions");
                                        invoke.setMethod("setGlobalPerm");
                                        // Arguments are passed as dynamic attributes: binsert
                                        // true, nmenuid the new SITEID, scategory the site TITLE
                                        // and ncategoryid 0, with bview 1 and badd, bupdate and
                                        // bdelete all 0.
                                        invoke.setDynamicAttribute(null, keys[49], "true");
                                        invoke.setDynamicAttribute(null, keys[50], pc.get(pc.argumentsScope().get(keys[27]), keys[33]));
                                        invoke.setDynamicAttribute(null, keys[51], pc.get(pc.argumentsScope().get(keys[27]), keys[52]));
                                        invoke.setDynamicAttribute(null, keys[53], "0");
                                        invoke.setDynamicAttribute(null, keys[54], "1");
                                        invoke.setDynamicAttribute(null, keys[55], "0");
                                        invoke.setDynamicAttribute(null, keys[56], "0");
                                        invoke.setDynamicAttribute(null, keys[57], "0");
                                        // The invoke tag has no body content here; the loop below
                                        // only drains doAfterBody until it stops returning 2.
                                        int invokeStart = invoke.doStartTag();
                                        if (invokeStart != 0) {
                                            pc.initBody(invoke, invokeStart);
                                            try {
                                                while (invoke.doAfterBody() == 2) {
                                                }
                                            } finally {
                                                if (invokeStart != 1) pc.popBody();
                                            }
                                        }
                                        // The method is called when the end tag runs; a result of
                                        // 5 aborts the request.
                                        if (invoke.doEndTag() == 5) throw Abort.newInstance(0);
                                    } finally {
                                        ((PageContextImpl) pc).reuse(invoke);
                                    }
                                    pc.write("\r\n\t\t\t\t\t\t\r\n\t\t\t\r\n\t\t\t");
                                    // Four values are set by unscoped name right before the
                                    // include: the new site ID as NSTATSMENU, 0 for NSTATSCAT and
                                    // NSTATSITEMID, and 1 as NITEMACTION.
                                    pc.us().set(keys[58], pc.get(pc.argumentsScope().get(keys[27]), keys[33]));
                                    pc.write("\r\n\t\t\t");
                                    pc.us().set(keys[59], ConstantsDouble._0);
                                    pc.write("\r\n\t\t\t");
                                    pc.us().set(keys[60], ConstantsDouble._0);
                                    pc.write("\r\n\t\t\t");
                                    pc.us().set(keys[61], ConstantsDouble._1);
                                    pc.write("\r\n\t\t\t");
                                    // The included template shares the calling scopes, so it can
                                    // read the four values set just above; it runs inside the
                                    // transaction.
                                    pc.doInclude("../../Includes/stats/stats_actions.cfm", false);
                                    pc.write("\r\n\t\t");
                                } while (transaction.doAfterBody() == 2);
                            } catch (Throwable t) {
                                // Any failure in the transaction body is handed to the transaction
                                // tag here.
                                transaction.doCatch(t);
                            }
                        } finally {
                            // Pops the body buffer only when one was pushed, then lets the
                            // transaction finish its own cleanup.
                            if (doStartTag != 1) pc.popBody();
                            transaction.doFinally();
                        }
                    }
                    // Reached after the body completes without returning; reuse in the finally
                    // block hands the tag back on every path, the early return of 0 included.
                    if (transaction.doEndTag() == 5) throw Abort.newInstance(0);
                } finally {
                    ((PageContextImpl) pc).reuse(transaction);
                }
                pc.write("\r\n\t\t\r\n\t\t\r\n\t\t");
                // bHomePage, true by default, builds a page struct, creates the home page and then
                // a default widget interface. This part runs after the transaction has closed, so
                // it is not covered by it.
                if (Caster.toBooleanValue(pc.argumentsScope().get(keys[62]))) {
                    pc.write("\r\n\t\t\t");
                    // ASSETTYPEID 3, PAGETYPEID 1, HOMEFLAG true and the widget_page.png icon are
                    // fixed values for the generated page.
                    pc.set(pc.touch(pc.us(), keys[23]), keys[32], ConstantsDouble._3);
                    pc.write("\r\n\t\t\t");
                    pc.set(pc.touch(pc.us(), keys[23]), keys[63], ConstantsDouble._1);
                    pc.write("\r\n\t\t\t");
                    pc.set(pc.touch(pc.us(), keys[23]), keys[36], Boolean.TRUE);
                    pc.write("\r\n\t\t\t");
                    pc.set(pc.touch(pc.us(), keys[23]), keys[64], "widget_page.png");
                    pc.write("\r\n\t\t\t");
                    pc.set(pc.touch(pc.us(), keys[23]), keys[65], Boolean.FALSE);
                    pc.write("\r\n\t\t\t");
                    pc.set(pc.touch(pc.us(), keys[23]), keys[52], "Home");
                    pc.write("\r\n\t\t\t");
                    // Example: a site titled Sales gets the description "This is the home page for
                    // Sales".
                    pc.set(pc.touch(pc.us(), keys[23]), keys[66],
                            "This is the home page for ".concat(Caster.toString(pc.get(pc.argumentsScope().get(keys[27]), keys[52]))));
                    pc.write("\r\n\t\t\t");
                    pc.set(pc.touch(pc.us(), keys[23]), keys[67], Boolean.FALSE);
                    pc.write("\r\n\t\t\t");
                    // The page's parent is the newly created site, taken from the SITEID that the
                    // transaction stored.
                    pc.set(pc.touch(pc.us(), keys[23]), keys[68], pc.get(pc.argumentsScope().get(keys[27]), keys[33]));
                    pc.write("\r\n\t\t\t\r\n\t\t\t\r\n\t\t\t");
                    // Comments, comment visibility, thumbs and tags all start at 0 for the
                    // generated page.
                    pc.set(pc.touch(pc.us(), keys[23]), KeyConstants._COMMENTS, ConstantsDouble._0);
                    pc.write("\r\n\t\t\t");
                    pc.set(pc.touch(pc.us(), keys[23]), keys[69], ConstantsDouble._0);
                    pc.write("\r\n\t\t\t");
                    pc.set(pc.touch(pc.us(), keys[23]), keys[70], ConstantsDouble._0);
                    pc.write("\r\n\t\t\t");
                    pc.set(pc.touch(pc.us(), keys[23]), keys[71], ConstantsDouble._0);
                    pc.write("\r\n\t\t\t");
                    pc.set(pc.touch(pc.us(), keys[23]), keys[72], ConstantsDouble._0);
                    pc.write("\r\n\t\t\t");
                    pc.set(pc.touch(pc.us(), keys[23]), keys[73], ConstantsDouble._0);
                    pc.write("\r\n\t\t\t");
                    pc.set(pc.touch(pc.us(), keys[23]), keys[74], ConstantsDouble._0);
                    pc.write("\r\n\t\t\t\r\n\t\t\t");
                    // A page component is created for this call; its create receives the page
                    // struct as the named argument page, and its result is stored as page.PAGEID.
                    pc.us().set(keys[24], CreateObject.call(pc, "component", "Intranet.welledex.core.page"));
                    pc.write("\r\n\t\t\t");
                    pc.set(pc.touch(pc.us(), keys[23]), keys[75],
                            pc.getFunctionWithNamedValues(pc.us().getCollection(keys[24]), KeyConstants._create,
                                    new Object[]{FunctionValueImpl.newInstance(KeyConstants._page, pc.us().get(keys[23]))}));
                    pc.write("\r\n\t\t\t\r\n\t\t\t\r\n\t\t\t");
                    pc.us().set(keys[21], CreateObject.call(pc, "component", "Intranet.welledex.core.widget"));
                    pc.write("\r\n\t\t\t");
                    // createDefaultInterface gets the new site as nAssetID, location 2 and the
                    // bHomePage flag, which is always true on this branch. read later joins
                    // WidgetInterface rows on WidgetLocationID = 2, so this is the interface read
                    // reports.
                    pc.us().set(keys[22],
                            pc.getFunctionWithNamedValues(pc.us().getCollection(keys[21]), keys[76],
                                    new Object[]{FunctionValueImpl.newInstance(keys[77], pc.get(pc.argumentsScope().get(keys[27]), keys[33])),
                                            FunctionValueImpl.newInstance(keys[78], ConstantsDouble._2),
                                            FunctionValueImpl.newInstance(keys[79], pc.argumentsScope().get(keys[62]))}));
                    pc.write("\r\n\t\t");
                }
                pc.write("\r\n\t\t\r\n\t\t");
                // Returns the new site's ID, read back from arguments.site where the transaction
                // body stored it.
                return pc.get(pc.argumentsScope().get(keys[27]), keys[33]);
            }
            // read builds its result from one Site row plus optional merges; it has no early
            // return and runs no writes.
            case 1: {
                // reads one site row and merges in the generic asset data and optional counts
                pc.write("\r\n\t\t\r\n\t\t");
                // Local working variables: site collects the result, asset receives the parent's
                // data, qrySite the row, and cfcApp, cfcPage and cfcLink are filled only when
                // counts are requested.
                pc.localScope().set(keys[27], StructNew.call(pc));
                pc.write("\r\n\t\t");
                pc.localScope().set(keys[80], StructNew.call(pc));
                pc.write("\r\n\t\t");
                pc.localScope().set(keys[81], "");
                pc.write("\r\n\t\t");
                pc.localScope().set(keys[82], "");
                pc.write("\r\n\t\t");
                pc.localScope().set(keys[24], "");
                pc.write("\r\n\t\t");
                pc.localScope().set(keys[83], "");
                pc.write("\r\n\t\t\r\n\t\t\r\n\t\t");
                pc.outputStart();
                try {
                    Query query = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0,
                            "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\site.cfc:144");
                    try {
                        query.hasBody(true);
                        // The result is stored under qrySite, the name the unscoped column reads
                        // below resolve to; without it those reads would find the empty string
                        // declared above.
                        query.setName("qrySite");
                        query.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[34]));
                        int doStartTag = query.doStartTag();
                        if (doStartTag != 0) {
                            pc.initBody(query, doStartTag);
                            try {
                                do {
                                    // The LEFT JOIN keeps the site row even when no widget
                                    // interface exists at location 2; WidgetInterfaceID then comes
                                    // back empty.
                                    pc.write("\r\n\t\t\tSELECT\t\ts.SiteID, s.HomeFlag, s.OwnersAssignViewSecurity, s.OwnersChangeProps, s.OwnersDesignTheme, \r\n\t\t\t\t\t\ts.WhatsNewTitle, s.SiteAdvertising, s.PinHomeNav, w.WidgetInterfaceID\r\n\t\t\tFROM\t\tSite s\r\n\t\t\t\t\t\t\tLEFT JOIN WidgetInterface w ON s.SiteID = w.AssetID AND w.WidgetLocationID = 2\r\n\t\t\tWHERE\t\ts.SiteID = ");
                                    QueryParam queryParam = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                            "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\site.cfc:149");
                                    try {
                                        // nSiteID is always bound as an integer parameter rather
                                        // than written into the SQL text.
                                        queryParam.setValue(pc.argumentsScope().get(keys[84]));
                                        queryParam.setCfsqltype("cf_sql_integer");
                                        queryParam.doStartTag();
                                        if (queryParam.doEndTag() == 5) throw Abort.newInstance(0);
                                    } finally {
                                        ((PageContextImpl) pc).reuse(queryParam);
                                    }
                                    pc.write("\r\n\t\t");
                                } while (query.doAfterBody() == 2);
                            } catch (Throwable t) {
                                query.doCatch(t);
                            } finally {
                                if (doStartTag != 1) pc.popBody();
                                query.doFinally();
                            }
                        }
                        if (query.doEndTag() == 5) throw Abort.newInstance(0);
                    } finally {
                        ((PageContextImpl) pc).reuse(query);
                    }
                } finally {
                    pc.outputEnd();
                }
                pc.write("\r\n\t\t");
                if (1 != 0) {
                    // An empty oProps, the default, copies every listed column; otherwise only the
                    // keys named in oProps are copied. Example: oProps with just homeFlag gives a
                    // struct holding only homeFlag before any asset merge.
                    if (StructIsEmpty.call(pc, Caster.toStruct(pc.argumentsScope().get(keys[85])))) {
                        // Column reads on qrySite outside a loop use the current row, the first
                        // one. Result keys use the camel-case names, while the values come from
                        // the upper-case column keys.
                        pc.set(pc.touch(pc.us(), keys[27]), keys[86], pc.get(pc.us().getCollection(keys[81]), keys[33]));
                        pc.set(pc.touch(pc.us(), keys[27]), keys[35],
                                IIf.call(pc, Caster.toBooleanValue(pc.get(pc.us().getCollection(keys[81]), keys[36])), "true", "false"));
                        pc.set(pc.touch(pc.us(), keys[27]), keys[37],
                                IIf.call(pc, Caster.toBooleanValue(pc.get(pc.us().getCollection(keys[81]), keys[38])), "true", "false"));
                        pc.set(pc.touch(pc.us(), keys[27]), keys[39],
                                IIf.call(pc, Caster.toBooleanValue(pc.get(pc.us().getCollection(keys[81]), keys[40])), "true", "false"));
                        pc.set(pc.touch(pc.us(), keys[27]), keys[41],
                                IIf.call(pc, Caster.toBooleanValue(pc.get(pc.us().getCollection(keys[81]), keys[42])), "true", "false"));
                        // whatsNewTitle and siteAdvertising are copied as raw column values,
                        // without the IIf conversion the bit columns get.
                        pc.set(pc.touch(pc.us(), keys[27]), keys[43], pc.get(pc.us().getCollection(keys[81]), keys[44]));
                        pc.set(pc.touch(pc.us(), keys[27]), keys[45], pc.get(pc.us().getCollection(keys[81]), keys[46]));
                        pc.set(pc.touch(pc.us(), keys[27]), keys[47],
                                IIf.call(pc, Caster.toBooleanValue(pc.get(pc.us().getCollection(keys[81]), keys[48])), "true", "false"));
                        // widgetInterfaceID comes from the LEFT JOIN and is empty for a site
                        // without a location-2 interface; delete tests it with IsNumeric before
                        // using it.
                        pc.set(pc.touch(pc.us(), keys[27]), keys[87], pc.get(pc.us().getCollection(keys[81]), keys[88]));
                    } else {
                        // Only the presence of a key in oProps matters; its value is never read,
                        // so oProps with homeFlag set to false still selects homeFlag.
                        if (StructKeyExists.call(pc, Caster.toStruct(pc.argumentsScope().get(keys[85])), keys[86])) {
                            pc.set(pc.touch(pc.us(), keys[27]), keys[86], pc.get(pc.us().getCollection(keys[81]), keys[33]));
                        }
                        if (StructKeyExists.call(pc, Caster.toStruct(pc.argumentsScope().get(keys[85])), keys[35])) {
                            pc.set(pc.touch(pc.us(), keys[27]), keys[35],
                                    IIf.call(pc, Caster.toBooleanValue(pc.get(pc.us().getCollection(keys[81]), keys[36])), "true", "false"));
                        }
                        if (StructKeyExists.call(pc, Caster.toStruct(pc.argumentsScope().get(keys[85])), keys[37])) {
                            pc.set(pc.touch(pc.us(), keys[27]), keys[37],
                                    IIf.call(pc, Caster.toBooleanValue(pc.get(pc.us().getCollection(keys[81]), keys[38])), "true", "false"));
                        }
                        if (StructKeyExists.call(pc, Caster.toStruct(pc.argumentsScope().get(keys[85])), keys[39])) {
                            pc.set(pc.touch(pc.us(), keys[27]), keys[39],
                                    IIf.call(pc, Caster.toBooleanValue(pc.get(pc.us().getCollection(keys[81]), keys[40])), "true", "false"));
                        }
                        if (StructKeyExists.call(pc, Caster.toStruct(pc.argumentsScope().get(keys[85])), keys[41])) {
                            pc.set(pc.touch(pc.us(), keys[27]), keys[41],
                                    IIf.call(pc, Caster.toBooleanValue(pc.get(pc.us().getCollection(keys[81]), keys[42])), "true", "false"));
                        }
                        if (StructKeyExists.call(pc, Caster.toStruct(pc.argumentsScope().get(keys[85])), keys[43])) {
                            pc.set(pc.touch(pc.us(), keys[27]), keys[43], pc.get(pc.us().getCollection(keys[81]), keys[44]));
                        }
                        if (StructKeyExists.call(pc, Caster.toStruct(pc.argumentsScope().get(keys[85])), keys[45])) {
                            pc.set(pc.touch(pc.us(), keys[27]), keys[45], pc.get(pc.us().getCollection(keys[81]), keys[46]));
                        }
                        if (StructKeyExists.call(pc, Caster.toStruct(pc.argumentsScope().get(keys[85])), keys[47])) {
                            pc.set(pc.touch(pc.us(), keys[27]), keys[47],
                                    IIf.call(pc, Caster.toBooleanValue(pc.get(pc.us().getCollection(keys[81]), keys[48])), "true", "false"));
                        }
                        if (StructKeyExists.call(pc, Caster.toStruct(pc.argumentsScope().get(keys[85])), keys[87])) {
                            pc.set(pc.touch(pc.us(), keys[27]), keys[87], pc.get(pc.us().getCollection(keys[81]), keys[88]));
                        }
                    }
                    // bIncludeAsset, true by default, merges the parent component's read of the
                    // same ID, passing oProps and the stats and permission flags through
                    // unchanged.
                    if (Caster.toBooleanValue(pc.argumentsScope().get(keys[89]))) {
                        pc.us().set(keys[80],
                                pc.getFunctionWithNamedValues(pc.us().getCollection(KeyConstants._SUPER), keys[90],
                                        new Object[]{FunctionValueImpl.newInstance(keys[77], pc.get(pc.us().getCollection(keys[81]), keys[33])),
                                                FunctionValueImpl.newInstance(keys[91], pc.argumentsScope().get(keys[85])),
                                                FunctionValueImpl.newInstance(keys[92], pc.argumentsScope().get(keys[93])),
                                                FunctionValueImpl.newInstance(keys[94], pc.argumentsScope().get(keys[95]))}));
                        // StructAppend overwrites existing keys by default, so a key present in
                        // both structs ends up with the parent's value.
                        StructAppend.call(pc, Caster.toStruct(pc.us().get(keys[27])), Caster.toStruct(pc.us().get(keys[80])));
                    }
                }
                pc.write("\r\n\t\t\r\n\t\t\r\n\t\t");
                // bIncludeAssetCounts adds three numbers, each the length of an array returned by
                // the app or page component.
                if (Caster.toBooleanValue(pc.argumentsScope().get(keys[96]))) {
                    pc.write("\r\n\t\t\t");
                    // These components are created per call; with counts off they stay as the
                    // empty strings declared above.
                    pc.us().set(keys[82], CreateObject.call(pc, "component", "Intranet.welledex.core.app"));
                    pc.write("\r\n\t\t\t");
                    pc.us().set(keys[24], CreateObject.call(pc, "component", "Intranet.welledex.core.page"));
                    pc.write("\r\n\t\t\t");
                    // appCount is the length of the array getApps returns for the site;
                    // Caster.toArray throws if the result is not an array.
                    pc.set(pc.touch(pc.us(), keys[27]), keys[97],
                            Caster.toRef(ArrayLen.call(pc, Caster.toArray(pc.getFunctionWithNamedValues(pc.us().getCollection(keys[82]), keys[98],
                                    new Object[]{FunctionValueImpl.newInstance(keys[29], pc.argumentsScope().get(keys[84]))})))));
                    pc.write("\r\n\t\t\t");
                    // rootPageCount counts the pages returned with bRoot true; pageCount below
                    // makes the same call without bRoot.
                    pc.set(pc.touch(pc.us(), keys[27]), keys[99],
                            Caster.toRef(ArrayLen.call(pc, Caster.toArray(pc.getFunctionWithNamedValues(pc.us().getCollection(keys[24]), keys[100],
                                    new Object[]{FunctionValueImpl.newInstance(keys[29], pc.argumentsScope().get(keys[84])),
                                            FunctionValueImpl.newInstance(keys[101], Boolean.TRUE)})))));
                    pc.write("\r\n\t\t\t");
                    pc.set(pc.touch(pc.us(), keys[27]), keys[102],
                            Caster.toRef(ArrayLen.call(pc, Caster.toArray(pc.getFunctionWithNamedValues(pc.us().getCollection(keys[24]), keys[100],
                                    new Object[]{FunctionValueImpl.newInstance(keys[29], pc.argumentsScope().get(keys[84]))})))));
                    pc.write("\r\n\t\t");
                }
                pc.write("\r\n\t\t\r\n\t\t");
                // Returns the local site struct with all merges applied.
                return pc.us().get(keys[27]);
            }
            // update returns false without writing when the struct lacks siteID, the user fails
            // the owner check or super.update fails; otherwise it returns true.
            case 2: {
                // updates the passed site columns and, when advertising changes, the department flag of its news items
                pc.write("\r\n\t\t\r\n\t\t");
                // oProps and qrySiteAssets are locals; only qrySiteAssets is used below, as the
                // named result of the asset query.
                pc.localScope().set(keys[85], StructNew.call(pc));
                pc.write("\r\n\t\t");
                pc.localScope().set(keys[103], "");
                pc.write("\r\n\t\t\r\n\t\t\r\n\t\t");
                // Rejects an empty struct or one without siteID. Traced: a non-empty struct with
                // siteID gives 0 and continues; anything else gives 1 and returns false.
                if ((!StructIsEmpty.call(pc, Caster.toStruct(pc.argumentsScope().get(keys[27])))
                        && (StructKeyExists.call(pc, Caster.toStruct(pc.argumentsScope().get(keys[27])), (Collection.Key) keys[86]) ? 0 : 1) == 0 ? 0 : 1) != 0) {
                    pc.write("\r\n\t\t\t");
                    return Boolean.FALSE;
                }
                pc.write("\t\r\n\t\r\n\t\t\r\n\t\t");
                // The session user must be logged in and pass super.isOwner for the site. The
                // unscoped SITE lookup finds arguments.site, because update declares no local of
                // that name.
                if (Operator.compare(pc.get(pc.sessionScope().get(KeyConstants._USER), keys[25]), 0.0) == 0
                        || !Caster.toBooleanValue(pc.getFunctionWithNamedValues(pc.us().getCollection(KeyConstants._SUPER), keys[104],
                        new Object[]{FunctionValueImpl.newInstance(keys[77], pc.get(pc.us().getCollection(keys[27]), keys[33]))}))) {
                    pc.write("\r\n\t\t\t");
                    return Boolean.FALSE;
                }
                pc.write("\r\n\t\t\r\n\t\t");
                Transaction transaction = (Transaction) ((PageContextImpl) pc).use("lucee.runtime.tag.Transaction", "cftransaction", 0,
                        "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\site.cfc:221");
                try {
                    int doStartTag = transaction.doStartTag();
                    if (doStartTag != 0) {
                        pc.initBody(transaction, doStartTag);
                        try {
                            try {
                                do {
                                    pc.write("\r\n\t\t\t\r\n\t\t\t");
                                    // ASSETID and ASSETTYPEID are added to the caller's struct so
                                    // super.update can handle the site as a generic asset; structs
                                    // are passed by reference, so the caller sees these keys
                                    // afterwards.
                                    pc.set(pc.touch(pc.argumentsScope(), keys[27]), keys[105], pc.get(pc.argumentsScope().get(keys[27]), keys[33]));
                                    pc.write("\r\n\t\t\t");
                                    pc.set(pc.touch(pc.argumentsScope(), keys[27]), keys[32], ConstantsDouble._1);
                                    pc.write("\r\n\t\t\t");
                                    // A false from super.update returns false before the Site row
                                    // is touched.
                                    if (!Caster.toBooleanValue(pc.getFunction(pc.us().getCollection(KeyConstants._SUPER), KeyConstants._update,
                                            new Object[]{pc.argumentsScope().get(keys[27])}))) {
                                        pc.write("\r\n\t\t\t\t");
                                        return Boolean.FALSE;
                                    }
                                    pc.write("\r\n\t\t\t\t\r\n\t\t\t\r\n\t\t\t");
                                    pc.outputStart();
                                    try {
                                        Query query = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0,
                                                "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\site.cfc:230");
                                        try {
                                            query.hasBody(true);
                                            query.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[34]));
                                            int queryStart = query.doStartTag();
                                            if (queryStart != 0) {
                                                pc.initBody(query, queryStart);
                                                try {
                                                    do {
                                                        QueryParam queryParam;
                                                        // SiteID = SiteID is a no-op assignment that lets
                                                        // every optional column start with a comma, so any
                                                        // subset of keys yields valid SQL. Example: with
                                                        // only ownersDesignTheme passed the statement is
                                                        // UPDATE Site SET SiteID = SiteID, OwnersDesignTheme
                                                        // = ? WHERE SiteID = ?.
                                                        pc.write(" \r\n\t\t\t\tUPDATE Site SET\r\n\t\t\t\t\t\tSiteID = SiteID\r\n\t\t\t\t\t\t");
                                                        if (StructKeyExists.call(pc, Caster.toStruct(pc.argumentsScope().get(keys[27])), keys[35])) {
                                                            pc.write(", HomeFlag = ");
                                                            queryParam = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                                                    "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\site.cfc:233");
                                                            try {
                                                                queryParam.setValue(pc.get(pc.argumentsScope().get(keys[27]), keys[36]));
                                                                queryParam.setCfsqltype("cf_sql_bit");
                                                                queryParam.doStartTag();
                                                                if (queryParam.doEndTag() == 5) throw Abort.newInstance(0);
                                                            } finally {
                                                                ((PageContextImpl) pc).reuse(queryParam);
                                                            }
                                                        }
                                                        pc.write("\r\n\t\t\t\t\t\t");
                                                        if (StructKeyExists.call(pc, Caster.toStruct(pc.argumentsScope().get(keys[27])), keys[37])) {
                                                            pc.write(", OwnersAssignViewSecurity = ");
                                                            queryParam = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                                                    "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\site.cfc:234");
                                                            try {
                                                                queryParam.setValue(pc.get(pc.argumentsScope().get(keys[27]), keys[38]));
                                                                queryParam.setCfsqltype("cf_sql_bit");
                                                                queryParam.doStartTag();
                                                                if (queryParam.doEndTag() == 5) throw Abort.newInstance(0);
                                                            } finally {
                                                                ((PageContextImpl) pc).reuse(queryParam);
                                                            }
                                                        }
                                                        pc.write("\r\n\t\t\t\t\t\t");
                                                        if (StructKeyExists.call(pc, Caster.toStruct(pc.argumentsScope().get(keys[27])), keys[39])) {
                                                            pc.write(", OwnersChangeProps = ");
                                                            queryParam = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                                                    "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\site.cfc:235");
                                                            try {
                                                                queryParam.setValue(pc.get(pc.argumentsScope().get(keys[27]), keys[40]));
                                                                queryParam.setCfsqltype("cf_sql_bit");
                                                                queryParam.doStartTag();
                                                                if (queryParam.doEndTag() == 5) throw Abort.newInstance(0);
                                                            } finally {
                                                                ((PageContextImpl) pc).reuse(queryParam);
                                                            }
                                                        }
                                                        pc.write("\r\n\t\t\t\t\t\t");
                                                        if (StructKeyExists.call(pc, Caster.toStruct(pc.argumentsScope().get(keys[27])), keys[41])) {
                                                            pc.write(", OwnersDesignTheme = ");
                                                            queryParam = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                                                    "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\site.cfc:236");
                                                            try {
                                                                queryParam.setValue(pc.get(pc.argumentsScope().get(keys[27]), keys[42]));
                                                                queryParam.setCfsqltype("cf_sql_bit");
                                                                queryParam.doStartTag();
                                                                if (queryParam.doEndTag() == 5) throw Abort.newInstance(0);
                                                            } finally {
                                                                ((PageContextImpl) pc).reuse(queryParam);
                                                            }
                                                        }
                                                        pc.write("\r\n\t\t\t\t\t\t");
                                                        if (StructKeyExists.call(pc, Caster.toStruct(pc.argumentsScope().get(keys[27])), keys[43])) {
                                                            pc.write(", WhatsNewTitle = ");
                                                            queryParam = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                                                    "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\site.cfc:237");
                                                            try {
                                                                queryParam.setValue(pc.get(pc.argumentsScope().get(keys[27]), keys[44]));
                                                                // An empty whatsNewTitle writes NULL, the same rule
                                                                // as in create.
                                                                queryParam.setNull(Caster.toBooleanValue(YesNoFormat.call(pc,
                                                                        Caster.toBoolean(Operator.compare(pc.get(pc.argumentsScope().get(keys[27]), keys[44]), "") == 0))));
                                                                queryParam.setCfsqltype("cf_sql_varchar");
                                                                queryParam.doStartTag();
                                                                if (queryParam.doEndTag() == 5) throw Abort.newInstance(0);
                                                            } finally {
                                                                ((PageContextImpl) pc).reuse(queryParam);
                                                            }
                                                        }
                                                        pc.write("\r\n\t\t\t\t\t\t");
                                                        if (StructKeyExists.call(pc, Caster.toStruct(pc.argumentsScope().get(keys[27])), keys[45])) {
                                                            pc.write(", SiteAdvertising = ");
                                                            queryParam = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                                                    "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\site.cfc:238");
                                                            try {
                                                                queryParam.setValue(pc.get(pc.argumentsScope().get(keys[27]), keys[46]));
                                                                // SiteAdvertising is bound as a tinyint here as
                                                                // well, matching the insert.
                                                                queryParam.setCfsqltype("cf_sql_tinyint");
                                                                queryParam.doStartTag();
                                                                if (queryParam.doEndTag() == 5) throw Abort.newInstance(0);
                                                            } finally {
                                                                ((PageContextImpl) pc).reuse(queryParam);
                                                            }
                                                        }
                                                        pc.write("\r\n\t\t\t\t\t\t");
                                                        if (StructKeyExists.call(pc, Caster.toStruct(pc.argumentsScope().get(keys[27])), keys[47])) {
                                                            pc.write(", PinHomeNav = ");
                                                            queryParam = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                                                    "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\site.cfc:239");
                                                            try {
                                                                queryParam.setValue(pc.get(pc.argumentsScope().get(keys[27]), keys[48]));
                                                                queryParam.setCfsqltype("cf_sql_bit");
                                                                queryParam.doStartTag();
                                                                if (queryParam.doEndTag() == 5) throw Abort.newInstance(0);
                                                            } finally {
                                                                ((PageContextImpl) pc).reuse(queryParam);
                                                            }
                                                        }
                                                        // The WHERE clause always binds the caller's siteID,
                                                        // so only that one row is updated.
                                                        pc.write("\r\n\t\t\t\tWHERE\tSiteID = ");
                                                        queryParam = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                                                "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\site.cfc:240");
                                                        try {
                                                            queryParam.setValue(pc.get(pc.argumentsScope().get(keys[27]), keys[33]));
                                                            queryParam.setCfsqltype("cf_sql_integer");
                                                            queryParam.doStartTag();
                                                            if (queryParam.doEndTag() == 5) throw Abort.newInstance(0);
                                                        } finally {
                                                            ((PageContextImpl) pc).reuse(queryParam);
                                                        }
                                                        pc.write("\r\n\t\t\t");
                                                    } while (query.doAfterBody() == 2);
                                                } catch (Throwable t) {
                                                    query.doCatch(t);
                                                } finally {
                                                    if (queryStart != 1) pc.popBody();
                                                    query.doFinally();
                                                }
                                            }
                                            if (query.doEndTag() == 5) throw Abort.newInstance(0);
                                        } finally {
                                            ((PageContextImpl) pc).reuse(query);
                                        }
                                    } finally {
                                        pc.outputEnd();
                                    }
                                    pc.write("\r\n\t\t\t\r\n\t\t\t\r\n\t\t\t");
                                    // Only when siteAdvertising was passed are the site's news
                                    // rows adjusted; the new value is not compared with the stored
                                    // one first.
                                    if (StructKeyExists.call(pc, Caster.toStruct(pc.argumentsScope().get(keys[27])), keys[45])) {
                                        pc.write("\r\n\t\t\t\t");
                                        pc.outputStart();
                                        try {
                                            Query query1 = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0,
                                                    "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\site.cfc:245");
                                            try {
                                                query1.hasBody(true);
                                                query1.setName("qrySiteAssets");
                                                query1.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[34]));
                                                int queryStart = query1.doStartTag();
                                                if (queryStart != 0) {
                                                    pc.initBody(query1, queryStart);
                                                    try {
                                                        do {
                                                            // Lists every asset whose parent is this site; each
                                                            // AssetID is then used as a MenuID in WhatsNew.
                                                            pc.write("\r\n\t\t\t\t\tSELECT \t\tAssetID\r\n\t\t\t\t\tFROM \t\tAsset\r\n\t\t\t\t\tWHERE \t\tParentSiteID = ");
                                                            QueryParam queryParam = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                                                    "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\site.cfc:248");
                                                            try {
                                                                queryParam.setValue(pc.get(pc.argumentsScope().get(keys[27]), keys[33]));
                                                                queryParam.setCfsqltype("cf_sql_integer");
                                                                queryParam.doStartTag();
                                                                if (queryParam.doEndTag() == 5) throw Abort.newInstance(0);
                                                            } finally {
                                                                ((PageContextImpl) pc).reuse(queryParam);
                                                            }
                                                            pc.write("\r\n\t\t\t\t");
                                                        } while (query1.doAfterBody() == 2);
                                                    } catch (Throwable t) {
                                                        query1.doCatch(t);
                                                    } finally {
                                                        if (queryStart != 1) pc.popBody();
                                                        query1.doFinally();
                                                    }
                                                }
                                                if (query1.doEndTag() == 5) throw Abort.newInstance(0);
                                            } finally {
                                                ((PageContextImpl) pc).reuse(query1);
                                            }
                                        } finally {
                                            pc.outputEnd();
                                        }
                                        pc.write("\r\n\t\t\t\t");
                                        {
                                            // Query loop pattern: the current row is saved, the
                                            // query is pushed so unscoped column names read the
                                            // loop row, rows 1 to the record count are visited,
                                            // and the finally block restores the row, pops the
                                            // query and releases the iterator.
                                            lucee.runtime.type.Query qrySiteAssets = pc.getQuery("qrySiteAssets");
                                            int id = pc.getId();
                                            int currentrow = qrySiteAssets.getCurrentrow(id);
                                            // With zero rows the loop and its setup are skipped
                                            // entirely, so nothing is pushed and nothing needs
                                            // restoring.
                                            if (qrySiteAssets.getRecordcount() > 0) {
                                                int iFrom = 1;
                                                NumberIterator iter = NumberIterator.load(iFrom, qrySiteAssets.getRecordcount());
                                                pc.us().addQuery(qrySiteAssets);
                                                int iCurRow = iFrom - 1;
                                                try {
                                                    while (iter.isValid(iCurRow + 1) && qrySiteAssets.go(iter.current(), id)) {
                                                        iCurRow = iter.current();
                                                        pc.write("\r\n\t\t\t\t\t");
                                                        pc.outputStart();
                                                        try {
                                                            Query query2 = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0,
                                                                    "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\site.cfc:251");
                                                            try {
                                                                query2.hasBody(true);
                                                                query2.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[34]));
                                                                int queryStart = query2.doStartTag();
                                                                if (queryStart != 0) {
                                                                    pc.initBody(query2, queryStart);
                                                                    try {
                                                                        do {
                                                                            pc.write("\r\n\t\t\t\t\t\tUPDATE \t\tWhatsNew\r\n\t\t\t\t\t\tSET \t\tDeptOnly = ");
                                                                            // A truthy siteAdvertising clears DeptOnly to NULL;
                                                                            // a false one sets it to 1. Example: siteAdvertising
                                                                            // 1 writes DeptOnly = NULL for every asset under the
                                                                            // site.
                                                                            if (Caster.toBooleanValue(pc.get(pc.argumentsScope().get(keys[27]), keys[46]))) {
                                                                                pc.write("NULL");
                                                                            } else {
                                                                                pc.write("1");
                                                                            }
                                                                            pc.write("\r\n\t\t\t\t\t\tWHERE \t\tMenuID = ");
                                                                            QueryParam queryParam = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                                                                    "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\site.cfc:254");
                                                                            try {
                                                                                // qrySiteAssets.ASSETID reads the current loop row,
                                                                                // so each pass updates the news rows of one asset.
                                                                                queryParam.setValue(pc.get(pc.us().getCollection(keys[103]), keys[105]));
                                                                                queryParam.setCfsqltype("cf_sql_integer");
                                                                                queryParam.doStartTag();
                                                                                if (queryParam.doEndTag() == 5) throw Abort.newInstance(0);
                                                                            } finally {
                                                                                ((PageContextImpl) pc).reuse(queryParam);
                                                                            }
                                                                            pc.write("\r\n\t\t\t\t\t");
                                                                        } while (query2.doAfterBody() == 2);
                                                                    } catch (Throwable t) {
                                                                        query2.doCatch(t);
                                                                    } finally {
                                                                        if (queryStart != 1) pc.popBody();
                                                                        query2.doFinally();
                                                                    }
                                                                }
                                                                if (query2.doEndTag() == 5) throw Abort.newInstance(0);
                                                            } finally {
                                                                ((PageContextImpl) pc).reuse(query2);
                                                            }
                                                        } finally {
                                                            pc.outputEnd();
                                                        }
                                                        pc.write("\r\n\t\t\t\t");
                                                    }
                                                } finally {
                                                    // Restores the row saved before the loop, even when
                                                    // a statement inside it throws.
                                                    qrySiteAssets.go(currentrow, id);
                                                    pc.us().removeQuery();
                                                    NumberIterator.release(iter);
                                                }
                                            }
                                        }
                                        pc.write("\r\n\t\t\t");
                                    }
                                    pc.write("\t\t\t\r\n\t\t");
                                } while (transaction.doAfterBody() == 2);
                            } catch (Throwable t) {
                                // Failures inside the transaction body go to the transaction tag
                                // here.
                                transaction.doCatch(t);
                            }
                        } finally {
                            if (doStartTag != 1) pc.popBody();
                            transaction.doFinally();
                        }
                    }
                    if (transaction.doEndTag() == 5) throw Abort.newInstance(0);
                } finally {
                    ((PageContextImpl) pc).reuse(transaction);
                }
                pc.write("\r\n\t\t\r\n\t\t");
                // updateSearch receives the caller's struct after the transaction closes; an early
                // return of false inside the transaction skips it.
                pc.getFunction(pc.us().getCollection(KeyConstants._SUPER), keys[106], new Object[]{pc.argumentsScope().get(keys[27])});
                pc.write(" \r\n\t\t\t\t\t\r\n\t\t\r\n\t\t");
                return Boolean.TRUE;
            }
            // delete removes dependent rows first and the site's own rows last; any refused check
            // returns false before anything is removed.
            case 3: {
                // removes a site together with its applications, pages, links, themes, task boxes and remaining assets
                pc.write("\r\n\t\t\r\n\t\t");
                // Reads the site first with read's defaults, so the SITEID and widgetInterfaceID
                // used below come from this struct rather than from the arguments.
                pc.localScope().set(keys[27], pc.getFunctionWithNamedValues(pc.us(), keys[1],
                        new Object[]{FunctionValueImpl.newInstance(keys[29], pc.argumentsScope().get(keys[84]))}));
                pc.write("\r\n\t\t");
                // Component instances used to delete the site's applications, pages, links and
                // widget interface.
                pc.localScope().set(keys[82], CreateObject.call(pc, "component", "Intranet.welledex.core.app"));
                pc.write("\r\n\t\t");
                pc.localScope().set(keys[24], CreateObject.call(pc, "component", "Intranet.welledex.core.page"));
                pc.write("\r\n\t\t");
                pc.localScope().set(keys[83], CreateObject.call(pc, "component", "Intranet.welledex.core.link"));
                pc.write("\r\n\t\t");
                pc.localScope().set(keys[21], CreateObject.call(pc, "component", "Intranet.welledex.core.widget"));
                pc.write("\r\n\t\t");
                pc.localScope().set(keys[107], "");
                pc.write("\r\n\t\t");
                pc.localScope().set(keys[108], "");
                pc.write("\r\n\t\t");
                pc.localScope().set(keys[109], "");
                pc.write("\r\n\t\t");
                pc.localScope().set(keys[110], "");
                pc.write("\r\n\t\t\t\t\r\n\t\t\r\n\t\t");
                // Same owner check as update: a logged-in user who passes super.isOwner for the
                // site read above.
                if (Operator.compare(pc.get(pc.sessionScope().get(KeyConstants._USER), keys[25]), 0.0) == 0
                        || !Caster.toBooleanValue(pc.getFunctionWithNamedValues(pc.us().getCollection(KeyConstants._SUPER), keys[104],
                        new Object[]{FunctionValueImpl.newInstance(keys[77], pc.get(pc.us().getCollection(keys[27]), keys[33]))}))) {
                    pc.write("\r\n\t\t\t");
                    return Boolean.FALSE;
                }
                pc.write("\r\n\t\t\r\n\t\t\r\n\t\t");
                // A user whose superAdmin flag is defined and true skips the delete-lock check;
                // anyone else must pass super.checkDeleteLockPassword with sDeleteLock, or false
                // is returned. Example: superAdmin false with a wrong password returns false
                // before any delete runs.
                if (!(IsDefined.call(pc, 7.0, new Collection.Key[]{KeyConstants._user, keys[111]})
                        && Caster.toBooleanValue(pc.get(pc.sessionScope().get(KeyConstants._USER), keys[112])))
                        && !Caster.toBooleanValue(pc.getFunctionWithNamedValues(pc.us().getCollection(KeyConstants._SUPER), keys[113],
                        new Object[]{FunctionValueImpl.newInstance(keys[114], pc.argumentsScope().get(keys[115]))}))) {
                    pc.write("\r\n\t\t\t");
                    return Boolean.FALSE;
                }
                pc.write("\r\n\t\t\r\n\t\t\r\n\t\t");
                pc.outputStart();
                try {
                    Query query = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0,
                            "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\site.cfc:294");
                    try {
                        query.hasBody(true);
                        // Applications under the site are found through the asset rows whose
                        // ParentSiteID is the site.
                        query.setName("qryApps");
                        query.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[34]));
                        int doStartTag = query.doStartTag();
                        if (doStartTag != 0) {
                            pc.initBody(query, doStartTag);
                            try {
                                do {
                                    pc.write("\r\n\t\t\tSELECT\t\tapp.AppID\r\n\t\t\tFROM\t\tAsset a\r\n\t\t\t\t\t\t\tINNER JOIN Application app ON a.AssetID = app.AppID\r\n\t\t\tWHERE\t\ta.ParentSiteID = ");
                                    QueryParam queryParam = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                            "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\site.cfc:298");
                                    try {
                                        queryParam.setValue(pc.argumentsScope().get(keys[84]));
                                        queryParam.setCfsqltype("cf_sql_integer");
                                        queryParam.doStartTag();
                                        if (queryParam.doEndTag() == 5) throw Abort.newInstance(0);
                                    } finally {
                                        ((PageContextImpl) pc).reuse(queryParam);
                                    }
                                    pc.write("\r\n\t\t");
                                } while (query.doAfterBody() == 2);
                            } catch (Throwable t) {
                                query.doCatch(t);
                            } finally {
                                if (doStartTag != 1) pc.popBody();
                                query.doFinally();
                            }
                        }
                        if (query.doEndTag() == 5) throw Abort.newInstance(0);
                    } finally {
                        ((PageContextImpl) pc).reuse(query);
                    }
                } finally {
                    pc.outputEnd();
                }
                pc.write("\r\n\t\t");
                {
                    // Loops over qryApps with the same save, push and restore pattern used for
                    // every query loop in this component.
                    lucee.runtime.type.Query qryApps = pc.getQuery("qryApps");
                    int id = pc.getId();
                    int currentrow = qryApps.getCurrentrow(id);
                    if (qryApps.getRecordcount() > 0) {
                        int iFrom = 1;
                        NumberIterator iter = NumberIterator.load(iFrom, qryApps.getRecordcount());
                        pc.us().addQuery(qryApps);
                        int iCurRow = iFrom - 1;
                        try {
                            while (iter.isValid(iCurRow + 1) && qryApps.go(iter.current(), id)) {
                                iCurRow = iter.current();
                                pc.write("\r\n\t\t\t");
                                // Each application is deleted through the app component with the
                                // same sDeleteLock; the result of each call is ignored, so a
                                // refused delete does not stop the loop.
                                pc.getFunctionWithNamedValues(pc.us().getCollection(keys[82]), KeyConstants._delete,
                                        new Object[]{FunctionValueImpl.newInstance(keys[116], pc.get(pc.us().getCollection(keys[108]), keys[117])),
                                                FunctionValueImpl.newInstance(keys[118], pc.argumentsScope().get(keys[115]))});
                                pc.write("\r\n\t\t");
                            }
                        } finally {
                            qryApps.go(currentrow, id);
                            pc.us().removeQuery();
                            NumberIterator.release(iter);
                        }
                    }
                }
                pc.write("\r\n\t\t\t\r\n\t\t\r\n\t\t");
                pc.outputStart();
                try {
                    Query query1 = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0,
                            "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\site.cfc:305");
                    try {
                        query1.hasBody(true);
                        query1.setName("qryPages");
                        query1.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[34]));
                        int doStartTag = query1.doStartTag();
                        if (doStartTag != 0) {
                            pc.initBody(query1, doStartTag);
                            try {
                                do {
                                    pc.write("\r\n\t\t\tSELECT\t\tp.PageID\r\n\t\t\tFROM\t\tAsset a\r\n\t\t\t\t\t\t\tINNER JOIN Page p ON a.AssetID = p.PageID\r\n\t\t\tWHERE\t\ta.ParentSiteID = ");
                                    QueryParam queryParam = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                            "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\site.cfc:309");
                                    try {
                                        queryParam.setValue(pc.argumentsScope().get(keys[84]));
                                        queryParam.setCfsqltype("cf_sql_integer");
                                        queryParam.doStartTag();
                                        if (queryParam.doEndTag() == 5) throw Abort.newInstance(0);
                                    } finally {
                                        ((PageContextImpl) pc).reuse(queryParam);
                                    }
                                    // Only root pages are selected, those whose ParentID is NULL;
                                    // each is passed to the page component's delete.
                                    pc.write("\r\n\t\t\t\t\t\tAND p.ParentID IS NULL\r\n\t\t");
                                } while (query1.doAfterBody() == 2);
                            } catch (Throwable t) {
                                query1.doCatch(t);
                            } finally {
                                if (doStartTag != 1) pc.popBody();
                                query1.doFinally();
                            }
                        }
                        if (query1.doEndTag() == 5) throw Abort.newInstance(0);
                    } finally {
                        ((PageContextImpl) pc).reuse(query1);
                    }
                } finally {
                    pc.outputEnd();
                }
                pc.write("\r\n\t\t");
                {
                    lucee.runtime.type.Query qryPages = pc.getQuery("qryPages");
                    int id = pc.getId();
                    int currentrow = qryPages.getCurrentrow(id);
                    if (qryPages.getRecordcount() > 0) {
                        int iFrom = 1;
                        NumberIterator iter = NumberIterator.load(iFrom, qryPages.getRecordcount());
                        pc.us().addQuery(qryPages);
                        int iCurRow = iFrom - 1;
                        try {
                            while (iter.isValid(iCurRow + 1) && qryPages.go(iter.current(), id)) {
                                iCurRow = iter.current();
                                pc.write("\r\n\t\t\t");
                                // The result of each page delete is ignored, as with the
                                // applications.
                                pc.getFunctionWithNamedValues(pc.us().getCollection(keys[24]), KeyConstants._delete,
                                        new Object[]{FunctionValueImpl.newInstance(keys[119], pc.get(pc.us().getCollection(keys[109]), keys[75]))});
                                pc.write("\r\n\t\t");
                            }
                        } finally {
                            qryPages.go(currentrow, id);
                            pc.us().removeQuery();
                            NumberIterator.release(iter);
                        }
                    }
                }
                pc.write("\r\n\t\t\r\n\t\t\r\n\t\t");
                pc.outputStart();
                try {
                    Query query2 = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0,
                            "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\site.cfc:317");
                    try {
                        query2.hasBody(true);
                        query2.setName("qryLinks");
                        query2.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[34]));
                        int doStartTag = query2.doStartTag();
                        if (doStartTag != 0) {
                            pc.initBody(query2, doStartTag);
                            try {
                                do {
                                    pc.write("\r\n\t\t\tSELECT\t\tl.LinkID\r\n\t\t\tFROM\t\tAsset a\r\n\t\t\t\t\t\t\tINNER JOIN Link l ON a.AssetID = l.LinkID\r\n\t\t\tWHERE\t\ta.ParentSiteID = ");
                                    QueryParam queryParam = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                            "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\site.cfc:321");
                                    try {
                                        queryParam.setValue(pc.argumentsScope().get(keys[84]));
                                        queryParam.setCfsqltype("cf_sql_integer");
                                        queryParam.doStartTag();
                                        if (queryParam.doEndTag() == 5) throw Abort.newInstance(0);
                                    } finally {
                                        ((PageContextImpl) pc).reuse(queryParam);
                                    }
                                    pc.write("\r\n\t\t");
                                } while (query2.doAfterBody() == 2);
                            } catch (Throwable t) {
                                query2.doCatch(t);
                            } finally {
                                if (doStartTag != 1) pc.popBody();
                                query2.doFinally();
                            }
                        }
                        if (query2.doEndTag() == 5) throw Abort.newInstance(0);
                    } finally {
                        ((PageContextImpl) pc).reuse(query2);
                    }
                } finally {
                    pc.outputEnd();
                }
                pc.write("\r\n\t\t");
                {
                    lucee.runtime.type.Query qryLinks = pc.getQuery("qryLinks");
                    int id = pc.getId();
                    int currentrow = qryLinks.getCurrentrow(id);
                    if (qryLinks.getRecordcount() > 0) {
                        int iFrom = 1;
                        NumberIterator iter = NumberIterator.load(iFrom, qryLinks.getRecordcount());
                        pc.us().addQuery(qryLinks);
                        int iCurRow = iFrom - 1;
                        try {
                            while (iter.isValid(iCurRow + 1) && qryLinks.go(iter.current(), id)) {
                                iCurRow = iter.current();
                                pc.write("\r\n\t\t\t");
                                // Each link is removed through the link component; results are not
                                // checked.
                                pc.getFunctionWithNamedValues(pc.us().getCollection(keys[83]), KeyConstants._delete,
                                        new Object[]{FunctionValueImpl.newInstance(keys[120], pc.get(pc.us().getCollection(keys[110]), keys[121]))});
                                pc.write("\r\n\t\t");
                            }
                        } finally {
                            qryLinks.go(currentrow, id);
                            pc.us().removeQuery();
                            NumberIterator.release(iter);
                        }
                    }
                }
                pc.write("\r\n\t\t\r\n\t\t");
                // Applications, pages and links above were removed before this transaction opens;
                // the deletes from here on run inside it.
                Transaction transaction = (Transaction) ((PageContextImpl) pc).use("lucee.runtime.tag.Transaction", "cftransaction", 0,
                        "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\site.cfc:327");
                try {
                    int doStartTag = transaction.doStartTag();
                    if (doStartTag != 0) {
                        pc.initBody(transaction, doStartTag);
                        try {
                            try {
                                do {
                                    pc.write("\r\n\t\t\t\r\n\t\t\t\r\n\t\t\t");
                                    // Stats are recorded only when application.config defines
                                    // StatsEnabled and it is true.
                                    if (IsDefined.call(pc, 8.0, new Collection.Key[]{KeyConstants._config, keys[122]})
                                            && Caster.toBooleanValue(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[123]))) {
                                        pc.write("\r\n\t\t\t\t");
                                        Invoke invoke = (Invoke) ((PageContextImpl) pc).use("lucee.runtime.tag.Invoke", "cfinvoke", 4,
                                                "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\site.cfc:331");
                                        try {
                                            invoke.hasBody(true);
                                            invoke.setComponent("Intranet.welledex.stats.stats");
                                            invoke.setMethod("statsDeleteApplication");
                                            // nuserid falls back to the session user's ID when the
                                            // caller omits it; nmenuid is the site being deleted.
                                            invoke.setDynamicAttribute(null, keys[124], pc.argumentsScope().get(keys[125]));
                                            invoke.setDynamicAttribute(null, keys[50], pc.argumentsScope().get(keys[84]));
                                            int invokeStart = invoke.doStartTag();
                                            if (invokeStart != 0) {
                                                pc.initBody(invoke, invokeStart);
                                                try {
                                                    while (invoke.doAfterBody() == 2) {
                                                    }
                                                } finally {
                                                    if (invokeStart != 1) pc.popBody();
                                                }
                                            }
                                            if (invoke.doEndTag() == 5) throw Abort.newInstance(0);
                                        } finally {
                                            ((PageContextImpl) pc).reuse(invoke);
                                        }
                                        pc.write("\r\n\t\t\t");
                                    }
                                    pc.write("\r\n\t\t\t\r\n\t\t\t\r\n\t\t\t");
                                    // IsNumeric skips the widget delete when widgetInterfaceID
                                    // holds no number, such as the empty value from read's LEFT
                                    // JOIN.
                                    if (IsNumeric.call(pc, pc.get(pc.us().getCollection(keys[27]), keys[88]))) {
                                        pc.write("\r\n\t\t\t\t");
                                        pc.getFunctionWithNamedValues(pc.us().getCollection(keys[21]), KeyConstants._delete,
                                                new Object[]{FunctionValueImpl.newInstance(keys[126], pc.get(pc.us().getCollection(keys[27]), keys[88]))});
                                        pc.write("\r\n\t\t\t");
                                    }
                                    pc.write("\r\n\t\t\t\t\t\t\t\r\n\t\t\t\r\n\t\t\t");
                                    pc.outputStart();
                                    try {
                                        Query query3 = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0,
                                                "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\site.cfc:343");
                                        try {
                                            query3.hasBody(true);
                                            query3.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[34]));
                                            int queryStart = query3.doStartTag();
                                            if (queryStart != 0) {
                                                pc.initBody(query3, queryStart);
                                                try {
                                                    do {
                                                        // Theme menu items go first because their subquery
                                                        // selects ThemeIDs from Themes; deleting Themes
                                                        // first would leave the subquery empty and the items
                                                        // in place.
                                                        pc.write("\r\n\t\t\t\tDELETE FROM ThemesMenuItems\r\n\t\t\t\tWHERE ThemeID IN (\r\n\t\t\t\t\tSELECT\t\tThemeID\r\n\t\t\t\t\tFROM\t\tThemes\r\n\t\t\t\t\tWHERE\t\tDeptMenuID = ");
                                                        QueryParam queryParam = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                                                "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\site.cfc:348");
                                                        try {
                                                            queryParam.setValue(pc.get(pc.us().getCollection(keys[27]), keys[33]));
                                                            queryParam.setCfsqltype("cf_sql_integer");
                                                            queryParam.doStartTag();
                                                            if (queryParam.doEndTag() == 5) throw Abort.newInstance(0);
                                                        } finally {
                                                            ((PageContextImpl) pc).reuse(queryParam);
                                                        }
                                                        pc.write("\r\n\t\t\t\t)\r\n\t\t\t");
                                                    } while (query3.doAfterBody() == 2);
                                                } catch (Throwable t) {
                                                    query3.doCatch(t);
                                                } finally {
                                                    if (queryStart != 1) pc.popBody();
                                                    query3.doFinally();
                                                }
                                            }
                                            if (query3.doEndTag() == 5) throw Abort.newInstance(0);
                                        } finally {
                                            ((PageContextImpl) pc).reuse(query3);
                                        }
                                    } finally {
                                        pc.outputEnd();
                                    }
                                    pc.write("\r\n\t\t\t");
                                    pc.outputStart();
                                    try {
                                        Query query4 = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0,
                                                "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\site.cfc:351");
                                        try {
                                            query4.hasBody(true);
                                            query4.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[34]));
                                            int queryStart = query4.doStartTag();
                                            if (queryStart != 0) {
                                                pc.initBody(query4, queryStart);
                                                try {
                                                    do {
                                                        // Active theme rows and then theme rows of the site
                                                        // are removed after the menu items, both keyed on
                                                        // DeptMenuID.
                                                        pc.write("\r\n\t\t\t\tDELETE FROM ThemesActive\r\n\t\t\t\tWHERE DeptMenuID = ");
                                                        QueryParam queryParam = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                                                "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\site.cfc:353");
                                                        try {
                                                            queryParam.setValue(pc.get(pc.us().getCollection(keys[27]), keys[33]));
                                                            queryParam.setCfsqltype("cf_sql_integer");
                                                            queryParam.doStartTag();
                                                            if (queryParam.doEndTag() == 5) throw Abort.newInstance(0);
                                                        } finally {
                                                            ((PageContextImpl) pc).reuse(queryParam);
                                                        }
                                                        pc.write("\r\n\t\t\t");
                                                    } while (query4.doAfterBody() == 2);
                                                } catch (Throwable t) {
                                                    query4.doCatch(t);
                                                } finally {
                                                    if (queryStart != 1) pc.popBody();
                                                    query4.doFinally();
                                                }
                                            }
                                            if (query4.doEndTag() == 5) throw Abort.newInstance(0);
                                        } finally {
                                            ((PageContextImpl) pc).reuse(query4);
                                        }
                                    } finally {
                                        pc.outputEnd();
                                    }
                                    pc.write("\r\n\t\t\t");
                                    pc.outputStart();
                                    try {
                                        Query query5 = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0,
                                                "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\site.cfc:355");
                                        try {
                                            query5.hasBody(true);
                                            query5.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[34]));
                                            int queryStart = query5.doStartTag();
                                            if (queryStart != 0) {
                                                pc.initBody(query5, queryStart);
                                                try {
                                                    do {
                                                        pc.write("\r\n\t\t\t\tDELETE FROM Themes\r\n\t\t\t\tWHERE DeptMenuID = ");
                                                        QueryParam queryParam = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                                                "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\site.cfc:357");
                                                        try {
                                                            queryParam.setValue(pc.get(pc.us().getCollection(keys[27]), keys[33]));
                                                            queryParam.setCfsqltype("cf_sql_integer");
                                                            queryParam.doStartTag();
                                                            if (queryParam.doEndTag() == 5) throw Abort.newInstance(0);
                                                        } finally {
                                                            ((PageContextImpl) pc).reuse(queryParam);
                                                        }
                                                        pc.write("\r\n\t\t\t");
                                                    } while (query5.doAfterBody() == 2);
                                                } catch (Throwable t) {
                                                    query5.doCatch(t);
                                                } finally {
                                                    if (queryStart != 1) pc.popBody();
                                                    query5.doFinally();
                                                }
                                            }
                                            if (query5.doEndTag() == 5) throw Abort.newInstance(0);
                                        } finally {
                                            ((PageContextImpl) pc).reuse(query5);
                                        }
                                    } finally {
                                        pc.outputEnd();
                                    }
                                    pc.write("\r\n\t\t\t\t\r\n\t\t\t\r\n\t\t\t");
                                    pc.outputStart();
                                    try {
                                        Query query6 = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0,
                                                "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\site.cfc:361");
                                        try {
                                            query6.hasBody(true);
                                            query6.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[34]));
                                            int queryStart = query6.doStartTag();
                                            if (queryStart != 0) {
                                                pc.initBody(query6, queryStart);
                                                try {
                                                    do {
                                                        // Tasks and task box security rows are matched
                                                        // through DepartmentTaskBoxSettings, so both deletes
                                                        // must run before the settings rows are removed.
                                                        pc.write("\r\n\t\t\t\tDELETE FROM DepartmentTasks\r\n\t\t\t\tWHERE TaskBoxId IN (\r\n\t\t\t\t\tSELECT \t\tTaskBoxId\r\n\t\t\t\t\tFROM\t\tDepartmentTaskBoxSettings\r\n\t\t\t\t\tWHERE\t\tMenuID = ");
                                                        QueryParam queryParam = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                                                "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\site.cfc:366");
                                                        try {
                                                            queryParam.setValue(pc.get(pc.us().getCollection(keys[27]), keys[33]));
                                                            queryParam.setCfsqltype("cf_sql_integer");
                                                            queryParam.doStartTag();
                                                            if (queryParam.doEndTag() == 5) throw Abort.newInstance(0);
                                                        } finally {
                                                            ((PageContextImpl) pc).reuse(queryParam);
                                                        }
                                                        pc.write("\r\n\t\t\t\t)\r\n\t\t\t");
                                                    } while (query6.doAfterBody() == 2);
                                                } catch (Throwable t) {
                                                    query6.doCatch(t);
                                                } finally {
                                                    if (queryStart != 1) pc.popBody();
                                                    query6.doFinally();
                                                }
                                            }
                                            if (query6.doEndTag() == 5) throw Abort.newInstance(0);
                                        } finally {
                                            ((PageContextImpl) pc).reuse(query6);
                                        }
                                    } finally {
                                        pc.outputEnd();
                                    }
                                    pc.write("\r\n\t\t\t");
                                    pc.outputStart();
                                    try {
                                        Query query7 = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0,
                                                "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\site.cfc:369");
                                        try {
                                            query7.hasBody(true);
                                            query7.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[34]));
                                            int queryStart = query7.doStartTag();
                                            if (queryStart != 0) {
                                                pc.initBody(query7, queryStart);
                                                try {
                                                    do {
                                                        pc.write("\r\n\t\t\t\tDELETE FROM DepartmentTaskBoxSecurity\r\n\t\t\t\tWHERE TaskBoxId IN (\r\n\t\t\t\t\tSELECT \t\tTaskBoxId\r\n\t\t\t\t\tFROM\t\tDepartmentTaskBoxSettings\r\n\t\t\t\t\tWHERE\t\tMenuID = ");
                                                        QueryParam queryParam = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                                                "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\site.cfc:374");
                                                        try {
                                                            queryParam.setValue(pc.get(pc.us().getCollection(keys[27]), keys[33]));
                                                            queryParam.setCfsqltype("cf_sql_integer");
                                                            queryParam.doStartTag();
                                                            if (queryParam.doEndTag() == 5) throw Abort.newInstance(0);
                                                        } finally {
                                                            ((PageContextImpl) pc).reuse(queryParam);
                                                        }
                                                        pc.write("\r\n\t\t\t\t)\r\n\t\t\t");
                                                    } while (query7.doAfterBody() == 2);
                                                } catch (Throwable t) {
                                                    query7.doCatch(t);
                                                } finally {
                                                    if (queryStart != 1) pc.popBody();
                                                    query7.doFinally();
                                                }
                                            }
                                            if (query7.doEndTag() == 5) throw Abort.newInstance(0);
                                        } finally {
                                            ((PageContextImpl) pc).reuse(query7);
                                        }
                                    } finally {
                                        pc.outputEnd();
                                    }
                                    pc.write("\r\n\t\t\t");
                                    pc.outputStart();
                                    try {
                                        Query query8 = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0,
                                                "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\site.cfc:377");
                                        try {
                                            query8.hasBody(true);
                                            query8.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[34]));
                                            int queryStart = query8.doStartTag();
                                            if (queryStart != 0) {
                                                pc.initBody(query8, queryStart);
                                                try {
                                                    do {
                                                        // Settings rows go last among the task box tables,
                                                        // once nothing else selects through them.
                                                        pc.write("\r\n\t\t\t\tDELETE FROM DepartmentTaskBoxSettings\r\n\t\t\t\tWHERE MenuID = ");
                                                        QueryParam queryParam = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                                                "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\site.cfc:379");
                                                        try {
                                                            queryParam.setValue(pc.get(pc.us().getCollection(keys[27]), keys[33]));
                                                            queryParam.setCfsqltype("cf_sql_integer");
                                                            queryParam.doStartTag();
                                                            if (queryParam.doEndTag() == 5) throw Abort.newInstance(0);
                                                        } finally {
                                                            ((PageContextImpl) pc).reuse(queryParam);
                                                        }
                                                        pc.write("\r\n\t\t\t");
                                                    } while (query8.doAfterBody() == 2);
                                                } catch (Throwable t) {
                                                    query8.doCatch(t);
                                                } finally {
                                                    if (queryStart != 1) pc.popBody();
                                                    query8.doFinally();
                                                }
                                            }
                                            if (query8.doEndTag() == 5) throw Abort.newInstance(0);
                                        } finally {
                                            ((PageContextImpl) pc).reuse(query8);
                                        }
                                    } finally {
                                        pc.outputEnd();
                                    }
                                    pc.write("\r\n\t\t\t\r\n\t\t\t\r\n\t\t\t");
                                    pc.outputStart();
                                    try {
                                        Query query9 = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0,
                                                "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\site.cfc:383");
                                        try {
                                            query9.hasBody(true);
                                            // Any asset still under the site after the typed
                                            // deletes is found here and removed one by one.
                                            query9.setName("qryOrphans");
                                            query9.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[34]));
                                            int queryStart = query9.doStartTag();
                                            if (queryStart != 0) {
                                                pc.initBody(query9, queryStart);
                                                try {
                                                    do {
                                                        pc.write("\r\n\t\t\t\tSELECT\t\tAssetID\r\n\t\t\t\tFROM\t\tAsset\r\n\t\t\t\tWHERE \t\tParentSiteID = ");
                                                        QueryParam queryParam = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                                                "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\site.cfc:386");
                                                        try {
                                                            queryParam.setValue(pc.get(pc.us().getCollection(keys[27]), keys[33]));
                                                            queryParam.setCfsqltype("cf_sql_integer");
                                                            queryParam.doStartTag();
                                                            if (queryParam.doEndTag() == 5) throw Abort.newInstance(0);
                                                        } finally {
                                                            ((PageContextImpl) pc).reuse(queryParam);
                                                        }
                                                        pc.write("\r\n\t\t\t");
                                                    } while (query9.doAfterBody() == 2);
                                                } catch (Throwable t) {
                                                    query9.doCatch(t);
                                                } finally {
                                                    if (queryStart != 1) pc.popBody();
                                                    query9.doFinally();
                                                }
                                            }
                                            if (query9.doEndTag() == 5) throw Abort.newInstance(0);
                                        } finally {
                                            ((PageContextImpl) pc).reuse(query9);
                                        }
                                    } finally {
                                        pc.outputEnd();
                                    }
                                    pc.write("\r\n\t\t\t");
                                    {
                                        lucee.runtime.type.Query qryOrphans = pc.getQuery("qryOrphans");
                                        int id = pc.getId();
                                        int currentrow = qryOrphans.getCurrentrow(id);
                                        if (qryOrphans.getRecordcount() > 0) {
                                            int iFrom = 1;
                                            NumberIterator iter = NumberIterator.load(iFrom, qryOrphans.getRecordcount());
                                            pc.us().addQuery(qryOrphans);
                                            int iCurRow = iFrom - 1;
                                            try {
                                                while (iter.isValid(iCurRow + 1) && qryOrphans.go(iter.current(), id)) {
                                                    iCurRow = iter.current();
                                                    pc.write("\r\n\t\t\t\t");
                                                    // super.delete results are ignored for these
                                                    // remaining assets.
                                                    pc.getFunctionWithNamedValues(pc.us().getCollection(KeyConstants._SUPER), KeyConstants._delete,
                                                            new Object[]{FunctionValueImpl.newInstance(keys[77], pc.get(pc.us().getCollection(keys[127]), keys[105]))});
                                                    pc.write("\r\n\t\t\t");
                                                }
                                            } finally {
                                                qryOrphans.go(currentrow, id);
                                                pc.us().removeQuery();
                                                NumberIterator.release(iter);
                                            }
                                        }
                                    }
                                    pc.write("\r\n\t\t\t\r\n\t\t\t\r\n\t\t\t");
                                    pc.outputStart();
                                    try {
                                        Query query10 = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0,
                                                "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\site.cfc:393");
                                        try {
                                            query10.hasBody(true);
                                            query10.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[34]));
                                            int queryStart = query10.doStartTag();
                                            if (queryStart != 0) {
                                                pc.initBody(query10, queryStart);
                                                try {
                                                    do {
                                                        // Deletes the Site row before the site's own asset
                                                        // row, which super.delete removes next.
                                                        pc.write("\r\n\t\t\t\tDELETE FROM Site\r\n\t\t\t\tWHERE SiteID = ");
                                                        QueryParam queryParam = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                                                "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\site.cfc:395");
                                                        try {
                                                            queryParam.setValue(pc.get(pc.us().getCollection(keys[27]), keys[33]));
                                                            queryParam.setCfsqltype("cf_sql_integer");
                                                            queryParam.doStartTag();
                                                            if (queryParam.doEndTag() == 5) throw Abort.newInstance(0);
                                                        } finally {
                                                            ((PageContextImpl) pc).reuse(queryParam);
                                                        }
                                                        pc.write("\r\n\t\t\t");
                                                    } while (query10.doAfterBody() == 2);
                                                } catch (Throwable t) {
                                                    query10.doCatch(t);
                                                } finally {
                                                    if (queryStart != 1) pc.popBody();
                                                    query10.doFinally();
                                                }
                                            }
                                            if (query10.doEndTag() == 5) throw Abort.newInstance(0);
                                        } finally {
                                            ((PageContextImpl) pc).reuse(query10);
                                        }
                                    } finally {
                                        pc.outputEnd();
                                    }
                                    pc.write("\r\n\t\t\t\t\t\t\t\t\t\r\n\t\t\t\r\n\t\t\t");
                                    // A false from super.delete on the site returns false from
                                    // inside the transaction; otherwise the body ends and true is
                                    // returned.
                                    if (!Caster.toBooleanValue(pc.getFunctionWithNamedValues(pc.us().getCollection(KeyConstants._SUPER), KeyConstants._delete,
                                            new Object[]{FunctionValueImpl.newInstance(keys[77], pc.get(pc.us().getCollection(keys[27]), keys[33]))}))) {
                                        pc.write("\r\n\t\t\t\t");
                                        return Boolean.FALSE;
                                    }
                                    pc.write("\r\n\t\t");
                                } while (transaction.doAfterBody() == 2);
                            } catch (Throwable t) {
                                // Failures from any delete in the body are handed to the
                                // transaction tag.
                                transaction.doCatch(t);
                            }
                        } finally {
                            if (doStartTag != 1) pc.popBody();
                            transaction.doFinally();
                        }
                    }
                    if (transaction.doEndTag() == 5) throw Abort.newInstance(0);
                } finally {
                    ((PageContextImpl) pc).reuse(transaction);
                }
                pc.write("\r\n\t\t\t\r\n\t\t");
                return Boolean.TRUE;
            }
            // copy returns the new site's ID, or 0 when create returns 0.
            case 4: {
                // creates a copy of a site with its applications, pages, links, themes and widgets
                pc.write("\r\n\t\r\n\t\t");
                // nCopySiteID holds the new site's ID and stays 0 until create succeeds.
                pc.localScope().set(keys[128], ConstantsDouble._0);
                pc.write("\r\n\t\t");
                // oBaseSite is read here only for its widgetInterfaceID at the end; create reads
                // the base site again on its own.
                pc.localScope().set(keys[16], pc.getFunctionWithNamedValues(pc.us(), keys[1],
                        new Object[]{FunctionValueImpl.newInstance(keys[29], pc.argumentsScope().get(keys[84]))}));
                pc.write(" \r\n\t\t");
                pc.localScope().set(keys[27], StructNew.call(pc));
                pc.write("\r\n\t\t");
                pc.localScope().set(keys[129], "");
                pc.write("\r\n\t\t");
                pc.localScope().set(keys[82], CreateObject.call(pc, "component", "Intranet.welledex.core.app"));
                pc.write("\r\n\t\t");
                pc.localScope().set(keys[130], "");
                pc.write("\r\n\t\t");
                pc.localScope().set(keys[24], CreateObject.call(pc, "component", "Intranet.welledex.core.page"));
                pc.write("\r\n\t\t");
                pc.localScope().set(keys[131], "");
                pc.write("\r\n\t\t");
                pc.localScope().set(keys[83], CreateObject.call(pc, "component", "Intranet.welledex.core.link"));
                pc.write("\r\n\t\t");
                pc.localScope().set(keys[21], CreateObject.call(pc, "component", "Intranet.welledex.core.widget"));
                pc.write("\r\n\t\t");
                pc.localScope().set(keys[132], "");
                pc.write("\r\n\t\t");
                pc.localScope().set(keys[133], "");
                pc.write("\r\n\t\t");
                pc.localScope().set(keys[134], "");
                pc.write("\r\n\t\t\t\r\n\t\t\r\n\t\t");
                // The new site's struct is minimal: type 1, baseAssetID pointing at the source,
                // the new title, an empty description and homeFlag false. create fills in the rest
                // from the base site through its merge loop.
                pc.set(pc.touch(pc.us(), keys[27]), keys[32], ConstantsDouble._1);
                pc.write("\r\n\t\t");
                pc.set(pc.touch(pc.us(), keys[27]), keys[30], pc.argumentsScope().get(keys[84]));
                pc.write("\r\n\t\t");
                pc.set(pc.touch(pc.us(), keys[27]), keys[52], pc.argumentsScope().get(keys[135]));
                pc.write("\r\n\t\t");
                pc.set(pc.touch(pc.us(), keys[27]), keys[66], "");
                pc.write("\r\n\t\t");
                pc.set(pc.touch(pc.us(), keys[27]), keys[36], Boolean.FALSE);
                pc.write("\r\n\t\t\r\n\t\t\r\n\t\t");
                // bHomePage false skips create's generated home page and default widget interface.
                pc.us().set(keys[128],
                        pc.getFunctionWithNamedValues(pc.us(), keys[0],
                                new Object[]{FunctionValueImpl.newInstance(keys[136], pc.us().get(keys[27])),
                                        FunctionValueImpl.newInstance(keys[79], Boolean.FALSE)}));
                pc.write("\r\n\t\t");
                // Returns 0 when create returned 0, before any applications, pages, links or
                // themes are copied.
                if (Operator.compare(pc.us().get(keys[128]), 0.0) == 0) {
                    pc.write("\r\n\t\t\t");
                    return ConstantsDouble._0;
                }
                pc.write("\r\n\t\t\r\n\t\t\r\n\t\t");
                pc.outputStart();
                try {
                    Query query = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0,
                            "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\site.cfc:442");
                    try {
                        query.hasBody(true);
                        query.setName("qryBaseApps");
                        query.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[34]));
                        int doStartTag = query.doStartTag();
                        if (doStartTag != 0) {
                            pc.initBody(query, doStartTag);
                            try {
                                do {
                                    pc.write("\r\n\t\t\tSELECT\t\tapp.AppID, a.Title\r\n\t\t\tFROM\t\tAsset a\r\n\t\t\t\t\t\t\tINNER JOIN Application app ON a.AssetID = app.AppID\r\n\t\t\tWHERE\t\ta.ParentSiteID = ");
                                    QueryParam queryParam = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                            "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\site.cfc:446");
                                    try {
                                        queryParam.setValue(pc.argumentsScope().get(keys[84]));
                                        queryParam.setCfsqltype("cf_sql_integer");
                                        queryParam.doStartTag();
                                        if (queryParam.doEndTag() == 5) throw Abort.newInstance(0);
                                    } finally {
                                        ((PageContextImpl) pc).reuse(queryParam);
                                    }
                                    pc.write("\r\n\t\t");
                                } while (query.doAfterBody() == 2);
                            } catch (Throwable t) {
                                query.doCatch(t);
                            } finally {
                                if (doStartTag != 1) pc.popBody();
                                query.doFinally();
                            }
                        }
                        if (query.doEndTag() == 5) throw Abort.newInstance(0);
                    } finally {
                        ((PageContextImpl) pc).reuse(query);
                    }
                } finally {
                    pc.outputEnd();
                }
                pc.write("\r\n\t\t");
                {
                    lucee.runtime.type.Query qryBaseApps = pc.getQuery("qryBaseApps");
                    int id = pc.getId();
                    int currentrow = qryBaseApps.getCurrentrow(id);
                    if (qryBaseApps.getRecordcount() > 0) {
                        int iFrom = 1;
                        NumberIterator iter = NumberIterator.load(iFrom, qryBaseApps.getRecordcount());
                        pc.us().addQuery(qryBaseApps);
                        int iCurRow = iFrom - 1;
                        try {
                            while (iter.isValid(iCurRow + 1) && qryBaseApps.go(iter.current(), id)) {
                                iCurRow = iter.current();
                                pc.write("\r\n\t\t\t");
                                // Each application is copied under the new site with its original
                                // title.
                                pc.getFunctionWithNamedValues(pc.us().getCollection(keys[82]), keys[137],
                                        new Object[]{FunctionValueImpl.newInstance(keys[116], pc.get(pc.us().getCollection(keys[129]), keys[117])),
                                                FunctionValueImpl.newInstance(keys[138], pc.get(pc.us().getCollection(keys[129]), keys[52])),
                                                FunctionValueImpl.newInstance(keys[139], pc.us().get(keys[128]))});
                                pc.write("\r\n\t\t");
                            }
                        } finally {
                            qryBaseApps.go(currentrow, id);
                            pc.us().removeQuery();
                            NumberIterator.release(iter);
                        }
                    }
                }
                pc.write("\r\n\t\t\t\r\n\t\t\r\n\t\t");
                pc.outputStart();
                try {
                    Query query1 = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0,
                            "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\site.cfc:453");
                    try {
                        query1.hasBody(true);
                        query1.setName("qryBasePages");
                        query1.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[34]));
                        int doStartTag = query1.doStartTag();
                        if (doStartTag != 0) {
                            pc.initBody(query1, doStartTag);
                            try {
                                do {
                                    pc.write("\r\n\t\t\tSELECT\t\tp.PageID, a.Title\r\n\t\t\tFROM\t\tAsset a\r\n\t\t\t\t\t\t\tINNER JOIN Page p ON a.AssetID = p.PageID\r\n\t\t\tWHERE\t\ta.ParentSiteID = ");
                                    QueryParam queryParam = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                            "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\site.cfc:457");
                                    try {
                                        queryParam.setValue(pc.argumentsScope().get(keys[84]));
                                        queryParam.setCfsqltype("cf_sql_integer");
                                        queryParam.doStartTag();
                                        if (queryParam.doEndTag() == 5) throw Abort.newInstance(0);
                                    } finally {
                                        ((PageContextImpl) pc).reuse(queryParam);
                                    }
                                    pc.write("\r\n\t\t\t\t\t\tAND p.ParentID IS NULL\r\n\t\t");
                                } while (query1.doAfterBody() == 2);
                            } catch (Throwable t) {
                                query1.doCatch(t);
                            } finally {
                                if (doStartTag != 1) pc.popBody();
                                query1.doFinally();
                            }
                        }
                        if (query1.doEndTag() == 5) throw Abort.newInstance(0);
                    } finally {
                        ((PageContextImpl) pc).reuse(query1);
                    }
                } finally {
                    pc.outputEnd();
                }
                pc.write("\r\n\t\t");
                {
                    lucee.runtime.type.Query qryBasePages = pc.getQuery("qryBasePages");
                    int id = pc.getId();
                    int currentrow = qryBasePages.getCurrentrow(id);
                    if (qryBasePages.getRecordcount() > 0) {
                        int iFrom = 1;
                        NumberIterator iter = NumberIterator.load(iFrom, qryBasePages.getRecordcount());
                        pc.us().addQuery(qryBasePages);
                        int iCurRow = iFrom - 1;
                        try {
                            while (iter.isValid(iCurRow + 1) && qryBasePages.go(iter.current(), id)) {
                                iCurRow = iter.current();
                                pc.write("\r\n\t\t\t");
                                // Only root pages are copied, each with its original title and the
                                // new site as parent.
                                pc.getFunctionWithNamedValues(pc.us().getCollection(keys[24]), keys[137],
                                        new Object[]{FunctionValueImpl.newInstance(keys[119], pc.get(pc.us().getCollection(keys[130]), keys[75])),
                                                FunctionValueImpl.newInstance(keys[138], pc.get(pc.us().getCollection(keys[130]), keys[52])),
                                                FunctionValueImpl.newInstance(keys[139], pc.us().get(keys[128]))});
                                pc.write("\r\n\t\t");
                            }
                        } finally {
                            qryBasePages.go(currentrow, id);
                            pc.us().removeQuery();
                            NumberIterator.release(iter);
                        }
                    }
                }
                pc.write("\r\n\t\t\t\r\n\t\t\r\n\t\t");
                pc.outputStart();
                try {
                    Query query2 = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0,
                            "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\site.cfc:465");
                    try {
                        query2.hasBody(true);
                        query2.setName("qryBaseLinks");
                        query2.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[34]));
                        int doStartTag = query2.doStartTag();
                        if (doStartTag != 0) {
                            pc.initBody(query2, doStartTag);
                            try {
                                do {
                                    pc.write("\r\n\t\t\tSELECT\t\tl.LinkID, a.Title\r\n\t\t\tFROM\t\tAsset a\r\n\t\t\t\t\t\t\tINNER JOIN Link l ON a.AssetID = l.LinkID\r\n\t\t\tWHERE\t\ta.ParentSiteID = ");
                                    QueryParam queryParam = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                            "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\site.cfc:469");
                                    try {
                                        queryParam.setValue(pc.argumentsScope().get(keys[84]));
                                        queryParam.setCfsqltype("cf_sql_integer");
                                        queryParam.doStartTag();
                                        if (queryParam.doEndTag() == 5) throw Abort.newInstance(0);
                                    } finally {
                                        ((PageContextImpl) pc).reuse(queryParam);
                                    }
                                    pc.write("\r\n\t\t");
                                } while (query2.doAfterBody() == 2);
                            } catch (Throwable t) {
                                query2.doCatch(t);
                            } finally {
                                if (doStartTag != 1) pc.popBody();
                                query2.doFinally();
                            }
                        }
                        if (query2.doEndTag() == 5) throw Abort.newInstance(0);
                    } finally {
                        ((PageContextImpl) pc).reuse(query2);
                    }
                } finally {
                    pc.outputEnd();
                }
                pc.write("\r\n\t\t");
                {
                    lucee.runtime.type.Query qryBaseLinks = pc.getQuery("qryBaseLinks");
                    int id = pc.getId();
                    int currentrow = qryBaseLinks.getCurrentrow(id);
                    if (qryBaseLinks.getRecordcount() > 0) {
                        int iFrom = 1;
                        NumberIterator iter = NumberIterator.load(iFrom, qryBaseLinks.getRecordcount());
                        pc.us().addQuery(qryBaseLinks);
                        int iCurRow = iFrom - 1;
                        try {
                            while (iter.isValid(iCurRow + 1) && qryBaseLinks.go(iter.current(), id)) {
                                iCurRow = iter.current();
                                pc.write("\r\n\t\t\t");
                                // Links are copied under the new site without a title argument.
                                pc.getFunctionWithNamedValues(pc.us().getCollection(keys[83]), keys[137],
                                        new Object[]{FunctionValueImpl.newInstance(keys[120], pc.get(pc.us().getCollection(keys[131]), keys[121])),
                                                FunctionValueImpl.newInstance(keys[139], pc.us().get(keys[128]))});
                                pc.write("\r\n\t\t");
                            }
                        } finally {
                            qryBaseLinks.go(currentrow, id);
                            pc.us().removeQuery();
                            NumberIterator.release(iter);
                        }
                    }
                }
                pc.write("\r\n\t\t\t\r\n\t\t\r\n\t\t");
                pc.outputStart();
                try {
                    Query query3 = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0,
                            "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\site.cfc:476");
                    try {
                        query3.hasBody(true);
                        query3.setName("qryTheme");
                        query3.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[34]));
                        int doStartTag = query3.doStartTag();
                        if (doStartTag != 0) {
                            pc.initBody(query3, doStartTag);
                            try {
                                do {
                                    // Every column of the source site's themes is selected so the
                                    // column list can be taken from the result.
                                    pc.write("\r\n\t\t\tSELECT\t\t*\r\n\t\t\tFROM\t\tThemes\r\n\t\t\tWHERE\t\tDeptMenuID = ");
                                    QueryParam queryParam = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                            "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\site.cfc:479");
                                    try {
                                        queryParam.setValue(pc.argumentsScope().get(keys[84]));
                                        queryParam.setCfsqltype("cf_sql_integer");
                                        queryParam.doStartTag();
                                        if (queryParam.doEndTag() == 5) throw Abort.newInstance(0);
                                    } finally {
                                        ((PageContextImpl) pc).reuse(queryParam);
                                    }
                                    pc.write("\r\n\t\t");
                                } while (query3.doAfterBody() == 2);
                            } catch (Throwable t) {
                                query3.doCatch(t);
                            } finally {
                                if (doStartTag != 1) pc.popBody();
                                query3.doFinally();
                            }
                        }
                        if (query3.doEndTag() == 5) throw Abort.newInstance(0);
                    } finally {
                        ((PageContextImpl) pc).reuse(query3);
                    }
                } finally {
                    pc.outputEnd();
                }
                pc.write("\r\n\t\t\r\n\t\t");
                pc.outputStart();
                try {
                    Query query4 = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0,
                            "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\site.cfc:482");
                    try {
                        query4.hasBody(true);
                        query4.setName("qryActiveTheme");
                        query4.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[34]));
                        int doStartTag = query4.doStartTag();
                        if (doStartTag != 0) {
                            pc.initBody(query4, doStartTag);
                            try {
                                do {
                                    pc.write("\r\n\t\t\tSELECT\t\t*\r\n\t\t\tFROM\t\tThemesActive\r\n\t\t\tWHERE\t\tDeptMenuID = ");
                                    QueryParam queryParam = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                            "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\site.cfc:485");
                                    try {
                                        queryParam.setValue(pc.argumentsScope().get(keys[84]));
                                        queryParam.setCfsqltype("cf_sql_integer");
                                        queryParam.doStartTag();
                                        if (queryParam.doEndTag() == 5) throw Abort.newInstance(0);
                                    } finally {
                                        ((PageContextImpl) pc).reuse(queryParam);
                                    }
                                    pc.write("\r\n\t\t");
                                } while (query4.doAfterBody() == 2);
                            } catch (Throwable t) {
                                query4.doCatch(t);
                            } finally {
                                if (doStartTag != 1) pc.popBody();
                                query4.doFinally();
                            }
                        }
                        if (query4.doEndTag() == 5) throw Abort.newInstance(0);
                    } finally {
                        ((PageContextImpl) pc).reuse(query4);
                    }
                } finally {
                    pc.outputEnd();
                }
                pc.write("\r\n\t\t\r\n\t\t");
                // Runs only when the source site has theme rows; a record count of 0 casts to
                // false and skips the block.
                if (Caster.toBooleanValue(VariableUtilImpl.recordcount(pc, pc.us().getCollection(keys[132])))) {
                    pc.write("\r\n\t\t\t");
                    // theme columns to copy, without the identity and owner columns
                    pc.us().set(keys[133],
                            ListDeleteAt.call(pc, Caster.toString(VariableUtilImpl.columnlist(pc, pc.us().getCollection(keys[132]))),
                                    ListFindNoCase.call(pc, Caster.toString(VariableUtilImpl.columnlist(pc, pc.us().getCollection(keys[132]))), "ThemeID")));
                    pc.write("\r\n\t\t\t");
                    // After both deletions the list holds every Themes column except ThemeID and
                    // DeptMenuID. Example: ThemeID,Name,Color,DeptMenuID becomes Name,Color.
                    pc.us().set(keys[133],
                            ListDeleteAt.call(pc, Caster.toString(pc.us().get(keys[133])),
                                    ListFindNoCase.call(pc, Caster.toString(pc.us().get(keys[133])), "DeptMenuID")));
                    pc.write("\r\n\t\t\t");
                    {
                        // One new theme row is inserted for each source theme row.
                        lucee.runtime.type.Query qryTheme = pc.getQuery("qryTheme");
                        int id = pc.getId();
                        int currentrow = qryTheme.getCurrentrow(id);
                        if (qryTheme.getRecordcount() > 0) {
                            int iFrom = 1;
                            NumberIterator iter = NumberIterator.load(iFrom, qryTheme.getRecordcount());
                            pc.us().addQuery(qryTheme);
                            int iCurRow = iFrom - 1;
                            try {
                                while (iter.isValid(iCurRow + 1) && qryTheme.go(iter.current(), id)) {
                                    iCurRow = iter.current();
                                    pc.write("\r\n\t\t\t\t");
                                    pc.outputStart();
                                    try {
                                        Query query5 = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0,
                                                "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\site.cfc:492");
                                        try {
                                            query5.hasBody(true);
                                            query5.setName("qryInsertedTheme");
                                            query5.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[34]));
                                            int doStartTag = query5.doStartTag();
                                            if (doStartTag != 0) {
                                                pc.initBody(query5, doStartTag);
                                                try {
                                                    do {
                                                        QueryParam queryParam;
                                                        pc.write("\r\n\t\t\t\t\tINSERT INTO Themes (");
                                                        // writePSQ writes the text without doubling single
                                                        // quotes, so the column list and the new site ID
                                                        // enter the SQL as written rather than as bound
                                                        // parameters.
                                                        pc.writePSQ(Caster.toString(pc.us().get(keys[133])));
                                                        pc.write(",DeptMenuID)\r\n\t\t\t\t\tSELECT \t");
                                                        pc.writePSQ(Caster.toString(pc.us().get(keys[133])));
                                                        pc.write(",");
                                                        // The new site's ID is written as a literal selected
                                                        // AS DeptMenuID, so each copied row belongs to the
                                                        // new site.
                                                        pc.writePSQ(Caster.toString(pc.us().get(keys[128])));
                                                        pc.write(" AS DeptMenuID\r\n\t\t\t\t\tFROM\tThemes\r\n\t\t\t\t\tWHERE \tDeptMenuID = ");
                                                        queryParam = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                                                "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\site.cfc:496");
                                                        try {
                                                            queryParam.setValue(pc.argumentsScope().get(keys[84]));
                                                            queryParam.setCfsqltype("cf_sql_integer");
                                                            queryParam.doStartTag();
                                                            if (queryParam.doEndTag() == 5) throw Abort.newInstance(0);
                                                        } finally {
                                                            ((PageContextImpl) pc).reuse(queryParam);
                                                        }
                                                        pc.write("\r\n\t\t\t\t\t\t\tAND ThemeID = ");
                                                        queryParam = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                                                "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\site.cfc:497");
                                                        try {
                                                            // qryTheme.THEMEID reads the current loop row,
                                                            // limiting the insert to that one theme.
                                                            queryParam.setValue(pc.get(pc.us().getCollection(keys[132]), keys[140]));
                                                            queryParam.setCfsqltype("cf_sql_integer");
                                                            queryParam.doStartTag();
                                                            if (queryParam.doEndTag() == 5) throw Abort.newInstance(0);
                                                        } finally {
                                                            ((PageContextImpl) pc).reuse(queryParam);
                                                        }
                                                        // The same batch then selects the latest identity
                                                        // value of the Themes table as ThemeID, which
                                                        // becomes the qryInsertedTheme result.
                                                        pc.write("\r\n\t\t\t\t\t\t\t\r\n\t\t\t\t\tSELECT IDENT_CURRENT('Themes') AS ThemeID\r\n        \t\t\tSET NOCOUNT OFF\r\n\t\t\t\t");
                                                    } while (query5.doAfterBody() == 2);
                                                } catch (Throwable t) {
                                                    query5.doCatch(t);
                                                } finally {
                                                    if (doStartTag != 1) pc.popBody();
                                                    query5.doFinally();
                                                }
                                            }
                                            if (query5.doEndTag() == 5) throw Abort.newInstance(0);
                                        } finally {
                                            ((PageContextImpl) pc).reuse(query5);
                                        }
                                    } finally {
                                        pc.outputEnd();
                                    }
                                    pc.write("\r\n\t\t\t\t\r\n\t\t\t\t");
                                    // The active theme is copied only when its first row's THEMEID
                                    // equals the theme being copied, so the new active row points
                                    // at that theme's copy.
                                    if (Caster.toBooleanValue(VariableUtilImpl.recordcount(pc, pc.us().getCollection(keys[141])))
                                            && Operator.compare(pc.get(pc.us().getCollection(keys[141]), keys[140]),
                                            pc.get(pc.us().getCollection(keys[132]), keys[140])) == 0) {
                                        pc.write("\r\n\t\t\t\t\t");
                                        pc.us().set(keys[134],
                                                ListDeleteAt.call(pc, Caster.toString(VariableUtilImpl.columnlist(pc, pc.us().getCollection(keys[141]))),
                                                        ListFindNoCase.call(pc, Caster.toString(VariableUtilImpl.columnlist(pc, pc.us().getCollection(keys[141]))), "ID")));
                                        pc.write("\r\n\t\t\t\t\t");
                                        pc.us().set(keys[134],
                                                ListDeleteAt.call(pc, Caster.toString(pc.us().get(keys[134])),
                                                        ListFindNoCase.call(pc, Caster.toString(pc.us().get(keys[134])), "ThemeID")));
                                        pc.write("\r\n\t\t\t\t\t");
                                        // ID, ThemeID and DeptMenuID have now been removed from
                                        // the active-theme column list; ThemeID and DeptMenuID are
                                        // supplied with new values below.
                                        pc.us().set(keys[134],
                                                ListDeleteAt.call(pc, Caster.toString(pc.us().get(keys[134])),
                                                        ListFindNoCase.call(pc, Caster.toString(pc.us().get(keys[134])), "DeptMenuID")));
                                        pc.write("\r\n\t\t\t\t\t");
                                        pc.outputStart();
                                        try {
                                            Query query6 = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0,
                                                    "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\site.cfc:507");
                                            try {
                                                query6.hasBody(true);
                                                query6.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[34]));
                                                int doStartTag = query6.doStartTag();
                                                if (doStartTag != 0) {
                                                    pc.initBody(query6, doStartTag);
                                                    try {
                                                        do {
                                                            pc.write("\r\n\t\t\t\t\t\tINSERT INTO ThemesActive (");
                                                            pc.writePSQ(Caster.toString(pc.us().get(keys[134])));
                                                            pc.write(",ThemeID,DeptMenuID)\r\n\t\t\t\t\t\tSELECT \t");
                                                            pc.writePSQ(Caster.toString(pc.us().get(keys[134])));
                                                            pc.write(",");
                                                            // ThemeID comes from qryInsertedTheme, the copy made
                                                            // just above, and DeptMenuID from the new site.
                                                            pc.writePSQ(Caster.toString(pc.get(pc.us().getCollection(keys[142]), keys[140])));
                                                            pc.write(",");
                                                            pc.writePSQ(Caster.toString(pc.us().get(keys[128])));
                                                            pc.write(" AS DeptMenuID\r\n\t\t\t\t\t\tFROM\tThemesActive\r\n\t\t\t\t\t\tWHERE \tDeptMenuID = ");
                                                            QueryParam queryParam = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                                                    "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\site.cfc:511");
                                                            try {
                                                                queryParam.setValue(pc.argumentsScope().get(keys[84]));
                                                                queryParam.setCfsqltype("cf_sql_integer");
                                                                queryParam.doStartTag();
                                                                if (queryParam.doEndTag() == 5) throw Abort.newInstance(0);
                                                            } finally {
                                                                ((PageContextImpl) pc).reuse(queryParam);
                                                            }
                                                            pc.write("\r\n\t\t\t\t\t");
                                                        } while (query6.doAfterBody() == 2);
                                                    } catch (Throwable t) {
                                                        query6.doCatch(t);
                                                    } finally {
                                                        if (doStartTag != 1) pc.popBody();
                                                        query6.doFinally();
                                                    }
                                                }
                                                if (query6.doEndTag() == 5) throw Abort.newInstance(0);
                                            } finally {
                                                ((PageContextImpl) pc).reuse(query6);
                                            }
                                        } finally {
                                            pc.outputEnd();
                                        }
                                        pc.write("\r\n\t\t\t\t");
                                    }
                                    pc.write("\r\n\t\t\t\t\r\n\t\t\t");
                                }
                            } finally {
                                qryTheme.go(currentrow, id);
                                pc.us().removeQuery();
                                NumberIterator.release(iter);
                            }
                        }
                    }
                    pc.write("\r\n\t\t");
                }
                pc.write("\r\n\t\t\r\n\t\t\r\n\t\t");
                // A widget interface is copied only when the source site's widgetInterfaceID is
                // greater than 0, with nNewAssetID set to the new site.
                if (Operator.compare(pc.get(pc.us().getCollection(keys[16]), keys[88]), 0.0) > 0) {
                    pc.write("\r\n\t\t\t");
                    pc.getFunctionWithNamedValues(pc.us().getCollection(keys[21]), keys[137],
                            new Object[]{FunctionValueImpl.newInstance(keys[126], pc.get(pc.us().getCollection(keys[16]), keys[88])),
                                    FunctionValueImpl.newInstance(keys[143], pc.us().get(keys[128]))});
                    pc.write("\t\r\n\t\t");
                }
                pc.write("\r\n\t\t\r\n\t\t\r\n\t\t");
                // Returns the new site's ID.
                return pc.us().get(keys[128]);
            }
            case 5:
                pc.write("\r\n\t\t\r\n\t\t");
                // Passes nSiteID and sDeleteLock to delete; nUserID is not passed, so delete's
                // default of the session user's ID applies, and delete's result is returned
                // unchanged.
                return pc.getFunctionWithNamedValues(pc.us(), keys[3],
                        new Object[]{FunctionValueImpl.newInstance(keys[29], pc.argumentsScope().get(keys[84])),
                                FunctionValueImpl.newInstance(keys[118], pc.argumentsScope().get(keys[115]))});
            case 6: {
                // lists all sites the current user may see, home site first
                pc.write("\r\n\t\t\r\n\t\t");
                // qrySites holds the query, sites the result array and site each row's struct;
                // bAdd is the per-row view flag.
                pc.localScope().set(keys[144], "");
                pc.write("\r\n\t\t");
                pc.localScope().set(keys[145], ArrayNew.call(pc, 1.0, "", false));
                pc.write("\r\n\t\t");
                pc.localScope().set(keys[27], StructNew.call(pc));
                pc.write("\t\t\r\n\t\t");
                pc.localScope().set(keys[146], Boolean.FALSE);
                pc.write("\r\n\t\t\r\n\t\t");
                pc.outputStart();
                try {
                    Query query = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0,
                            "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\site.cfc:546");
                    try {
                        query.hasBody(true);
                        query.setName("qrySites");
                        query.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[34]));
                        int doStartTag = query.doStartTag();
                        if (doStartTag != 0) {
                            pc.initBody(query, doStartTag);
                            try {
                                do {
                                    // All sites are ordered with the home site first, HomeFlag
                                    // descending, then by title.
                                    pc.write("\r\n\t\t\tSELECT\t\ts.SiteID\r\n\t\t\tFROM\t\tSite s\r\n\t\t\t\t\t\t\tINNER JOIN Asset a ON s.SiteID = a.AssetID\r\n\t\t\tORDER BY \ts.HomeFlag DESC, a.Title\r\n\t\t");
                                } while (query.doAfterBody() == 2);
                            } catch (Throwable t) {
                                query.doCatch(t);
                            } finally {
                                if (doStartTag != 1) pc.popBody();
                                query.doFinally();
                            }
                        }
                        if (query.doEndTag() == 5) throw Abort.newInstance(0);
                    } finally {
                        ((PageContextImpl) pc).reuse(query);
                    }
                } finally {
                    pc.outputEnd();
                }
                pc.write("\r\n\t\t");
                {
                    lucee.runtime.type.Query qrySites = pc.getQuery("qrySites");
                    int id = pc.getId();
                    int currentrow = qrySites.getCurrentrow(id);
                    if (qrySites.getRecordcount() > 0) {
                        int iFrom = 1;
                        NumberIterator iter = NumberIterator.load(iFrom, qrySites.getRecordcount());
                        pc.us().addQuery(qrySites);
                        int iCurRow = iFrom - 1;
                        try {
                            while (iter.isValid(iCurRow + 1) && qrySites.go(iter.current(), id)) {
                                iCurRow = iter.current();
                                pc.write("\r\n\t\t\t\r\n\t\t\t");
                                // Reset at the start of every row before the view decision.
                                pc.us().set(keys[146], Boolean.FALSE);
                                pc.write("\r\n\t\t\t");
                                // Administrators see every site without a per-site check; others
                                // go through super.canUserView for the row's SiteID.
                                if (Caster.toBooleanValue(pc.get(pc.sessionScope().get(KeyConstants._USER), keys[26]))) {
                                    pc.write("\r\n\t\t\t\t");
                                    pc.us().set(keys[146], Boolean.TRUE);
                                    pc.write("\r\n\t\t\t");
                                } else {
                                    pc.write("\r\n\t\t\t\t");
                                    pc.us().set(keys[146],
                                            pc.getFunctionWithNamedValues(pc.us().getCollection(KeyConstants._SUPER), keys[147],
                                                    new Object[]{FunctionValueImpl.newInstance(keys[77], pc.get(pc.us().getCollection(keys[144]), keys[33]))}));
                                    pc.write("\r\n\t\t\t");
                                }
                                pc.write("\r\n\t\t\t\r\n\t\t\t");
                                if (Caster.toBooleanValue(pc.us().get(keys[146]))) {
                                    pc.write("\r\n\t\t\t\t\r\n\t\t\t\t");
                                    // read runs once per visible site with the caller's oProps,
                                    // bIncludeStats and bIncludePerms; bIncludeAsset and the
                                    // counts keep read's defaults, true and false.
                                    pc.us().set(keys[27],
                                            pc.getFunctionWithNamedValues(pc.us(), keys[1],
                                                    new Object[]{FunctionValueImpl.newInstance(keys[29], pc.get(pc.us().getCollection(keys[144]), keys[33])),
                                                            FunctionValueImpl.newInstance(keys[91], pc.argumentsScope().get(keys[85])),
                                                            FunctionValueImpl.newInstance(keys[92], pc.argumentsScope().get(keys[93])),
                                                            FunctionValueImpl.newInstance(keys[94], pc.argumentsScope().get(keys[95]))}));
                                    pc.write("\r\n\t\t\t\t\r\n\t\t\t\t\r\n\t\t\t\t");
                                    // Appends in query order, so the array keeps the home-first,
                                    // title order.
                                    ArrayAppend.call(pc, Caster.toArray(pc.us().get(keys[145])), pc.us().get(keys[27]));
                                    pc.write("\r\n\t\t\t");
                                }
                                pc.write("\r\n\t\t");
                            }
                        } finally {
                            qrySites.go(currentrow, id);
                            pc.us().removeQuery();
                            NumberIterator.release(iter);
                        }
                    }
                }
                pc.write("\r\n\t\t\r\n\t\t");
                // Returns an empty array when no site is visible to the user.
                return pc.us().get(keys[145]);
            }
            case 7: {
                // looks up the home page of a site
                pc.write("\r\n\t\t\r\n\t\t");
                pc.localScope().set(keys[148], "");
                pc.write("\r\n\t\t\r\n\t\t");
                pc.outputStart();
                try {
                    Query query = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0,
                            "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\site.cfc:578");
                    try {
                        query.hasBody(true);
                        query.setName("qryPage");
                        query.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[34]));
                        int doStartTag = query.doStartTag();
                        if (doStartTag != 0) {
                            pc.initBody(query, doStartTag);
                            try {
                                do {
                                    pc.write("\r\n\t\t\tSELECT\t\tp.PageID\r\n\t\t\tFROM\t\tPage p\r\n\t\t\t\t\t\t\tINNER JOIN Asset a ON p.PageID = a.AssetID\r\n\t\t\tWHERE\t\ta.ParentSiteID = ");
                                    QueryParam queryParam = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                            "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\site.cfc:582");
                                    try {
                                        queryParam.setValue(pc.argumentsScope().get(keys[84]));
                                        queryParam.setCfsqltype("cf_sql_integer");
                                        queryParam.doStartTag();
                                        if (queryParam.doEndTag() == 5) throw Abort.newInstance(0);
                                    } finally {
                                        ((PageContextImpl) pc).reuse(queryParam);
                                    }
                                    // Only a page directly under the site with HomeFlag = 1
                                    // counts.
                                    pc.write("\r\n\t\t\t\t\t\tAND p.HomeFlag = 1\r\n\t\t");
                                } while (query.doAfterBody() == 2);
                            } catch (Throwable t) {
                                query.doCatch(t);
                            } finally {
                                if (doStartTag != 1) pc.popBody();
                                query.doFinally();
                            }
                        }
                        if (query.doEndTag() == 5) throw Abort.newInstance(0);
                    } finally {
                        ((PageContextImpl) pc).reuse(query);
                    }
                } finally {
                    pc.outputEnd();
                }
                pc.write("\r\n\t\t\r\n\t\t");
                // Returns the PageID from the first matching row.
                return pc.get(pc.us().getCollection(keys[148]), keys[75]);
            }
            case 8: {
                // returns the site flagged as home site
                pc.write("\r\n\t\t\r\n\t\t");
                pc.localScope().set(keys[81], "");
                pc.write("\r\n\r\n\t\t");
                pc.outputStart();
                try {
                    Query query = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0,
                            "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\site.cfc:593");
                    try {
                        query.hasBody(true);
                        query.setName("qrySite");
                        query.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[34]));
                        int doStartTag = query.doStartTag();
                        if (doStartTag != 0) {
                            pc.initBody(query, doStartTag);
                            try {
                                do {
                                    // Only sites with HomeFlag = 1 that also have an asset row are
                                    // considered.
                                    pc.write("\r\n\t\t\tSELECT\t\tSiteID\r\n\t\t\tFROM\t\tSite s \r\n\t\t\t\t\t\t\tINNER JOIN Asset a ON s.SiteID = a.AssetID\r\n\t\t\tWHERE\t\ts.HomeFlag = 1\r\n\t\t");
                                } while (query.doAfterBody() == 2);
                            } catch (Throwable t) {
                                query.doCatch(t);
                            } finally {
                                if (doStartTag != 1) pc.popBody();
                                query.doFinally();
                            }
                        }
                        if (query.doEndTag() == 5) throw Abort.newInstance(0);
                    } finally {
                        ((PageContextImpl) pc).reuse(query);
                    }
                } finally {
                    pc.outputEnd();
                }
                pc.write("\r\n\t\t\r\n\t\t");
                // Reads the first home site's ID with read's default flags and returns read's
                // struct.
                return pc.getFunctionWithNamedValues(pc.us(), keys[1],
                        new Object[]{FunctionValueImpl.newInstance(keys[29], pc.get(pc.us().getCollection(keys[81]), keys[33]))});
            }
            case 9: {
                // returns the ids of all assets of a site as a list
                pc.write("\r\n\t\t\r\n\t\t");
                pc.localScope().set(keys[149], "");
                pc.write("\r\n\t\t\r\n\t\t");
                pc.outputStart();
                try {
                    Query query = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0,
                            "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\site.cfc:609");
                    try {
                        query.hasBody(true);
                        query.setName("qryAssets");
                        query.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[34]));
                        int doStartTag = query.doStartTag();
                        if (doStartTag != 0) {
                            pc.initBody(query, doStartTag);
                            try {
                                do {
                                    pc.write("\r\n\t\t\tSELECT\t\tAssetID\r\n\t\t\tFROM\t\tAsset\r\n\t\t\tWHERE\t\tParentSiteID = ");
                                    QueryParam queryParam = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                            "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\site.cfc:612");
                                    try {
                                        queryParam.setCfsqltype("cf_sql_integer");
                                        queryParam.setValue(pc.argumentsScope().get(keys[84]));
                                        queryParam.doStartTag();
                                        if (queryParam.doEndTag() == 5) throw Abort.newInstance(0);
                                    } finally {
                                        ((PageContextImpl) pc).reuse(queryParam);
                                    }
                                    pc.write("\r\n\t\t");
                                } while (query.doAfterBody() == 2);
                            } catch (Throwable t) {
                                query.doCatch(t);
                            } finally {
                                if (doStartTag != 1) pc.popBody();
                                query.doFinally();
                            }
                        }
                        if (query.doEndTag() == 5) throw Abort.newInstance(0);
                    } finally {
                        ((PageContextImpl) pc).reuse(query);
                    }
                } finally {
                    pc.outputEnd();
                }
                pc.write("\r\n\t\t\r\n\t\t");
                // ValueList joins the AssetID column into a comma-separated list, for example
                // 12,15,20; a site with no assets yields an empty string.
                return ValueList.call(pc,
                        Caster.toQueryColumn(pc.getCollection(pc.us().getCollection(keys[149]), keys[105]), pc));
            }
            default:
                return null;
        }
    }

    /**
     * Routes a numeric function id to the matching case body.
     * Case 10: check the session user, build a struct from the arguments and pass it to another function.
     * Case 11: return the menu IDs of sites whose global permissions are all zero as a list.
     * Case 12: query a theme ID by department menu, falling back to the default theme and returning its ID.
     * Case 13: query and return a site's design theme.
     * Case 14: query and return a site's assign-view security setting.
     * Case 15: load the site, create the widget component and call it with the site ID or 1, depending on a site flag.
     */
    private final Object udfCall2(PageContext pageContext, UDF udf, int id) throws Throwable {
        switch(id) {
            case 10: {
                pageContext.write("\r\n		\r\n		");
                // site collects the one property to change plus the site ID.
                pageContext.localScope().set(keys[27], StructNew.call(pageContext));
                pageContext.write("\r\n		\r\n		\r\n		");
                // Only administrators pass: the flag must be defined on the session user and true,
                // otherwise false is returned before update is called.
                if(((IsDefined.call(pageContext, 7D, new Collection.Key[] { KeyConstants._user, keys[150] })?0:1) == 0 && (Caster.toBooleanValue(pageContext.get(pageContext.sessionScope().get(KeyConstants._USER), keys[26]))?0:1) == 0?0:1) != 0) {
                    pageContext.write("\r\n			");
                    return Boolean.FALSE;
                }
                pageContext.write("\r\n		\r\n		");
                // site.SITEID comes from nSiteID, and update requires that key.
                pageContext.set(pageContext.touch(pageContext.us(), keys[27]), keys[33], pageContext.argumentsScope().get(keys[84]));
                pageContext.write("\r\n		");
                // The property name comes from sProp at run time and is set to bValue. Example:
                // sProp ownersDesignTheme with bValue true makes update write only
                // OwnersDesignTheme = 1 besides the SiteID no-op.
                pageContext.set(pageContext.touch(pageContext.us(), keys[27]), KeyImpl.init(Caster.toString(pageContext.argumentsScope().get(keys[151]))), pageContext.argumentsScope().get(keys[152]));
                pageContext.write("\r\n		\r\n		");
                // update applies its own owner check and returns a boolean, which becomes this
                // function's result.
                return pageContext.getFunctionWithNamedValues(pageContext.us(), keys[2], new Object[]{FunctionValueImpl.newInstance(keys[136], pageContext.us().get(keys[27]))});
            }
            case 11: {
                pageContext.write("\r\n		\r\n		");
                pageContext.localScope().set(keys[153], "");
                pageContext.write("\r\n		\r\n		");
                // pc.touch creates oSecure as a struct when it does not exist yet, then sets its
                // lstDept entry to an empty string.
                pageContext.set(pageContext.touch(pageContext.us(), keys[154]), keys[155], "");
                pageContext.write("\r\n		\r\n		");
                pageContext.outputStart();
                try {
                    Query cfquery = (Query)((PageContextImpl)pageContext).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\site.cfc:643");
                    try {
                        cfquery.hasBody(true);
                        cfquery.setName("qrySecureSites");
                        cfquery.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG), keys[34]));
                        int cfquery_doStartTag = cfquery.doStartTag();
                        if(cfquery_doStartTag != 0) {
                            pageContext.initBody(cfquery, cfquery_doStartTag);
                            try {
                                do {
                                    // AssetTypeID 1 is the value create gives site assets, and
                                    // CategoryID 0 is the ncategoryid create passes to
                                    // setGlobalPerm.
                                    pageContext.write("\r\n			SELECT		b.MenuID\r\n			FROM		Asset a \r\n							INNER JOIN PermissionsGlobal b ON a.AssetID = b.MenuID\r\n			WHERE		a.AssetTypeID = 1\r\n						AND b.CategoryID = 0\r\n						AND b.GBL_View = 0\r\n						AND b.GBL_Add = 0\r\n						AND b.GBL_Update = 0\r\n						AND b.GBL_Delete = 0\r\n		");
                                } while(cfquery.doAfterBody() == 2);
                            } catch(Throwable cfquery_t) {
                                cfquery.doCatch(cfquery_t);
                            } finally {
                                if(cfquery_doStartTag != 1) {
                                    pageContext.popBody();
                                }
                                cfquery.doFinally();
                            }
                        }
                        if(cfquery.doEndTag() == 5) {
                            throw Abort.newInstance(0);
                        }
                    } finally {
                        ((PageContextImpl)pageContext).reuse(cfquery);
                    }
                } finally {
                    pageContext.outputEnd();
                }
                pageContext.write("\r\n		\r\n		");
                // Joins the matching MenuIDs into a comma-separated list; no match yields an empty
                // string.
                return ValueList.call(pageContext, Caster.toQueryColumn(pageContext.getCollection(pageContext.us().getCollection(keys[153]), keys[156]), pageContext));
            }
            case 12: {
                pageContext.write("\r\n		\r\n		");
                pageContext.outputStart();
                try {
                    Query cfquery = (Query)((PageContextImpl)pageContext).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\site.cfc:661");
                    try {
                        cfquery.hasBody(true);
                        cfquery.setName("qryTheme");
                        cfquery.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG), keys[34]));
                        int cfquery_doStartTag = cfquery.doStartTag();
                        if(cfquery_doStartTag != 0) {
                            pageContext.initBody(cfquery, cfquery_doStartTag);
                            try {
                                do {
                                    pageContext.write("\r\n			SELECT		ThemeID\r\n			FROM		ThemesActive\r\n			WHERE		");
                                    // True only when nSiteID equals 1; then the default theme is
                                    // selected instead of a site-specific one.
                                    if((Operator.compare((Object)pageContext.argumentsScope().get(keys[84]), 1.0) != 0?0:1) != 0) {
                                        pageContext.write("\r\n							DefaultTheme = 1\r\n						");
                                    } else {
                                        pageContext.write("\r\n							DeptMenuID = ");
                                        QueryParam queryParam = (QueryParam)((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\site.cfc:667");
                                        try {
                                            queryParam.setValue(pageContext.argumentsScope().get(keys[84]));
                                            queryParam.setCfsqltype("cf_sql_integer");
                                            queryParam.doStartTag();
                                            if(queryParam.doEndTag() == 5) {
                                                throw Abort.newInstance(0);
                                            }
                                        } finally {
                                            ((PageContextImpl)pageContext).reuse(queryParam);
                                        }
                                        pageContext.write("\r\n						");
                                    }
                                    pageContext.write("\r\n		");
                                } while(cfquery.doAfterBody() == 2);
                            } catch(Throwable cfquery_t) {
                                cfquery.doCatch(cfquery_t);
                            } finally {
                                if(cfquery_doStartTag != 1) {
                                    pageContext.popBody();
                                }
                                cfquery.doFinally();
                            }
                        }
                        if(cfquery.doEndTag() == 5) {
                            throw Abort.newInstance(0);
                        }
                    } finally {
                        ((PageContextImpl)pageContext).reuse(cfquery);
                    }
                } finally {
                    pageContext.outputEnd();
                }
                pageContext.write("\r\n		");
                // Falls back to the default theme when the first query returned no rows. Example:
                // nSiteID 42 with no active theme row gets the DefaultTheme = 1 row, and nSiteID 1
                // without one runs the same query twice.
                if((Operator.compare((Object)VariableUtilImpl.recordcount(pageContext, pageContext.us().getCollection(keys[132])), 0.0) != 0?0:1) != 0) {
                    pageContext.write("\r\n			");
                    pageContext.outputStart();
                    try {
                        Query cfquery = (Query)((PageContextImpl)pageContext).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\site.cfc:671");
                        try {
                            cfquery.hasBody(true);
                            // The fallback replaces qryTheme, so the THEMEID read below comes from
                            // whichever query ran last.
                            cfquery.setName("qryTheme");
                            cfquery.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG), keys[34]));
                            int cfquery_doStartTag = cfquery.doStartTag();
                            if(cfquery_doStartTag != 0) {
                                pageContext.initBody(cfquery, cfquery_doStartTag);
                                try {
                                    do {
                                        pageContext.write("\r\n				SELECT		ThemeID\r\n				FROM		ThemesActive\r\n				WHERE		DefaultTheme = 1\r\n			");
                                    } while(cfquery.doAfterBody() == 2);
                                } catch(Throwable cfquery_t) {
                                    cfquery.doCatch(cfquery_t);
                                } finally {
                                    if(cfquery_doStartTag != 1) {
                                        pageContext.popBody();
                                    }
                                    cfquery.doFinally();
                                }
                            }
                            if(cfquery.doEndTag() == 5) {
                                throw Abort.newInstance(0);
                            }
                        } finally {
                            ((PageContextImpl)pageContext).reuse(cfquery);
                        }
                    } finally {
                        pageContext.outputEnd();
                    }
                    pageContext.write("\r\n		");
                }
                pageContext.write("\r\n		\r\n		");
                // Returns THEMEID from the first row of qryTheme.
                return pageContext.get(pageContext.us().getCollection(keys[132]), keys[140]);
            }
            case 13: {
                pageContext.write("\r\n		");
                pageContext.localScope().set(keys[81], "");
                pageContext.write("\r\n		");
                pageContext.outputStart();
                try {
                    Query cfquery = (Query)((PageContextImpl)pageContext).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\site.cfc:684");
                    try {
                        cfquery.hasBody(true);
                        cfquery.setName("qrySite");
                        cfquery.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG), keys[34]));
                        int cfquery_doStartTag = cfquery.doStartTag();
                        if(cfquery_doStartTag != 0) {
                            pageContext.initBody(cfquery, cfquery_doStartTag);
                            try {
                                do {
                                    pageContext.write("\r\n			SELECT		s.OwnersDesignTheme\r\n			FROM		Site s\r\n			WHERE		s.SiteID = ");
                                    QueryParam queryParam = (QueryParam)((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\site.cfc:687");
                                    try {
                                        queryParam.setValue(pageContext.argumentsScope().get(keys[84]));
                                        queryParam.setCfsqltype("cf_sql_integer");
                                        queryParam.doStartTag();
                                        if(queryParam.doEndTag() == 5) {
                                            throw Abort.newInstance(0);
                                        }
                                    } finally {
                                        ((PageContextImpl)pageContext).reuse(queryParam);
                                    }
                                    pageContext.write("\r\n		");
                                } while(cfquery.doAfterBody() == 2);
                            } catch(Throwable cfquery_t) {
                                cfquery.doCatch(cfquery_t);
                            } finally {
                                if(cfquery_doStartTag != 1) {
                                    pageContext.popBody();
                                }
                                cfquery.doFinally();
                            }
                        }
                        if(cfquery.doEndTag() == 5) {
                            throw Abort.newInstance(0);
                        }
                    } finally {
                        ((PageContextImpl)pageContext).reuse(cfquery);
                    }
                } finally {
                    pageContext.outputEnd();
                }
                pageContext.write("\r\n		");
                // Returns the raw OwnersDesignTheme value of the first row, without the boolean
                // conversion read applies.
                return pageContext.get(pageContext.us().getCollection(keys[81]), keys[42]);
            }
            case 14: {
                pageContext.write("\r\n		");
                pageContext.localScope().set(keys[81], "");
                pageContext.write("\r\n		");
                pageContext.outputStart();
                try {
                    Query cfquery = (Query)((PageContextImpl)pageContext).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\site.cfc:695");
                    try {
                        cfquery.hasBody(true);
                        cfquery.setName("qrySite");
                        cfquery.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG), keys[34]));
                        int cfquery_doStartTag = cfquery.doStartTag();
                        if(cfquery_doStartTag != 0) {
                            pageContext.initBody(cfquery, cfquery_doStartTag);
                            try {
                                do {
                                    pageContext.write("\r\n			SELECT		s.OwnersAssignViewSecurity\r\n			FROM		Site s\r\n			WHERE		s.SiteID = ");
                                    QueryParam queryParam = (QueryParam)((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\site.cfc:698");
                                    try {
                                        queryParam.setValue(pageContext.argumentsScope().get(keys[84]));
                                        queryParam.setCfsqltype("cf_sql_integer");
                                        queryParam.doStartTag();
                                        if(queryParam.doEndTag() == 5) {
                                            throw Abort.newInstance(0);
                                        }
                                    } finally {
                                        ((PageContextImpl)pageContext).reuse(queryParam);
                                    }
                                    pageContext.write("\r\n		");
                                } while(cfquery.doAfterBody() == 2);
                            } catch(Throwable cfquery_t) {
                                cfquery.doCatch(cfquery_t);
                            } finally {
                                if(cfquery_doStartTag != 1) {
                                    pageContext.popBody();
                                }
                                cfquery.doFinally();
                            }
                        }
                        if(cfquery.doEndTag() == 5) {
                            throw Abort.newInstance(0);
                        }
                    } finally {
                        ((PageContextImpl)pageContext).reuse(cfquery);
                    }
                } finally {
                    pageContext.outputEnd();
                }
                pageContext.write("\r\n		");
                // Same pattern for OwnersAssignViewSecurity, returned as the raw column value.
                return pageContext.get(pageContext.us().getCollection(keys[81]), keys[38]);
            }
            case 15: {
                pageContext.write(" \r\n		\r\n		");
                // read is called with bIncludeAsset false, so only Site row fields are loaded;
                // oProps stays empty, so pinHomeNav is present.
                pageContext.localScope().set(keys[27], pageContext.getFunctionWithNamedValues(pageContext.us(), keys[1], new Object[]{FunctionValueImpl.newInstance(keys[29], pageContext.argumentsScope().get(keys[84])), FunctionValueImpl.newInstance(keys[157], Boolean.FALSE)}));
                pageContext.write("\r\n		");
                pageContext.localScope().set(keys[21], CreateObject.call(pageContext, "component", "Intranet.welledex.core.widget"));
                pageContext.write("\r\n		");
                // pinHomeNav is already a boolean from read's IIf conversion.
                if(Caster.toBooleanValue(pageContext.get(pageContext.us().getCollection(keys[27]), keys[48]))) {
                    pageContext.write("\r\n			");
                    // Example: site 42 with pinHomeNav true renders location 2 of asset 1; with
                    // false, location 2 of asset 42.
                    return pageContext.getFunctionWithNamedValues(pageContext.us().getCollection(keys[21]), keys[158], new Object[]{FunctionValueImpl.newInstance(keys[159], ConstantsDouble._2), FunctionValueImpl.newInstance(keys[77], ConstantsDouble._1)});
                } else {
                    pageContext.write("\r\n			");
                    return pageContext.getFunctionWithNamedValues(pageContext.us().getCollection(keys[21]), keys[158], new Object[]{FunctionValueImpl.newInstance(keys[159], ConstantsDouble._2), FunctionValueImpl.newInstance(keys[77], pageContext.argumentsScope().get(keys[84]))});
                }
            }
        }
        // Indexes outside 10 to 15 return null.
        return null;
    }

  // defaults are split across helpers in blocks of ten function indexes
  public final Object udfDefaultValue(PageContext pc,int functionIndex,int argIndex,Object defaultValue){ try {
    // The method declares no checked exceptions, so a PageException from either helper is wrapped
    // in the unchecked PageRuntimeException.
    if(functionIndex<10)return udfDefaultValue1(pc, functionIndex, argIndex, defaultValue);
    if(functionIndex<20)return udfDefaultValue2(pc, functionIndex, argIndex, defaultValue);
    // No function has index 20 or more, so this only covers unknown indexes.
    return null;
  } catch (lucee.runtime.exp.PageException __pe) { throw new lucee.runtime.exp.PageRuntimeException(__pe); }
  }
  private final Object udfDefaultValue1(PageContext pc,int functionIndex,int argIndex,Object defaultValue) throws PageException{
    // functionIndex matches the metadata entry index, and argIndex the position in its argument
    // array.
    if(functionIndex==0) {
      if(argIndex==0) {
        // Returning defaultValue means no coded default: the value handed in is passed back.
        return defaultValue;
      }
      if(argIndex==1) {
        // create's bHomePage defaults to true, so a caller that omits it gets a generated home
        // page and widget interface.
        return Boolean.TRUE;
      }
    }
    else if(functionIndex==1) {
      if(argIndex==0) {
        return defaultValue;
      }
      if(argIndex==1) {
        // A new empty struct is built on each call, so one call's oProps is never shared with
        // another; an empty oProps makes read copy every column.
        return StructNew.call(pc);
      }
      if(argIndex==2) {
        // bIncludeAsset defaults to true; bIncludeStats, bIncludePerms and bIncludeAssetCounts
        // below default to false.
        return Boolean.TRUE;
      }
      if(argIndex==3) {
        return Boolean.FALSE;
      }
      if(argIndex==4) {
        return Boolean.FALSE;
      }
      if(argIndex==5) {
        return Boolean.FALSE;
      }
    }
    else if(functionIndex==2) {
      if(argIndex==0) {
        return defaultValue;
      }
    }
    else if(functionIndex==3) {
      if(argIndex==0) {
        return defaultValue;
      }
      if(argIndex==1) { // defaults to the session user's USERID
        return pc.get(pc.sessionScope().get(KeyConstants._USER),keys[25]);
      }
      if(argIndex==2) {
        // sDeleteLock has no coded default.
        return defaultValue;
      }
    }
    else if(functionIndex==4) {
      if(argIndex==0) {
        return defaultValue;
      }
      if(argIndex==1) {
        return defaultValue;
      }
    }
    else if(functionIndex==5) {
      if(argIndex==0) {
        return defaultValue;
      }
      if(argIndex==1) {
        return defaultValue;
      }
    }
    else if(functionIndex==6) {
      if(argIndex==0) {
        // getSites defaults mirror read's: a fresh empty oProps and both include flags false.
        return StructNew.call(pc);
      }
      if(argIndex==1) {
        return Boolean.FALSE;
      }
      if(argIndex==2) {
        return Boolean.FALSE;
      }
    }
    else if(functionIndex==7) {
      if(argIndex==0) {
        return defaultValue;
      }
    }
    else if(functionIndex==8) {
      // getHomeSite has no arguments, so any argIndex returns defaultValue.
      return defaultValue;
    }
    else if(functionIndex==9) {
      if(argIndex==0) {
        return defaultValue;
      }
    }

    // Unmatched index pairs also return defaultValue.
    return defaultValue;
  }
  private final Object udfDefaultValue2(PageContext pc,int functionIndex,int argIndex,Object defaultValue) throws PageException{
    if(functionIndex==10) {
      if(argIndex==0) {
        return defaultValue;
      }
      if(argIndex==1) {
        return defaultValue;
      }
      if(argIndex==2) {
        return defaultValue;
      }
    }
    else if(functionIndex==11) {
      // getSecureSiteList has no arguments.
      return defaultValue;
    }
    else if(functionIndex==12) {
      if(argIndex==0) {
        return defaultValue;
      }
    }
    else if(functionIndex==13) {
      if(argIndex==0) {
        return defaultValue;
      }
    }
    else if(functionIndex==14) {
      if(argIndex==0) {
        return defaultValue;
      }
    }
    else if(functionIndex==15) {
      if(argIndex==0) {
        return defaultValue;
      }
    }

    // Unmatched index pairs return defaultValue here too.
    return defaultValue;
  }

  /**
   * Interns every name the bodies use once, so lookups use prepared keys instead of building them
   * on each call.
   */
  private final void initKeys() {
    // Entries 0 to 15 are the function names in udfs order; the rest are variable, column,
    // argument and component names. Several names appear twice in different case, such as SITE and
    // site; struct and scope lookups ignore case, so both slots reach the same entry.
    keys = new Collection.Key[] {
        KeyImpl.intern("CREATE"),
        KeyImpl.intern("READ"),
        KeyImpl.intern("UPDATE"),
        KeyImpl.intern("DELETE"),
        KeyImpl.intern("COPY"),
        KeyImpl.intern("DELETESITE"),
        KeyImpl.intern("GETSITES"),
        KeyImpl.intern("GETHOMEPAGEID"),
        KeyImpl.intern("GETHOMESITE"),
        KeyImpl.intern("GETSUBASSETLIST"),
        KeyImpl.intern("UPDATESITEOWNERPERMS"),
        KeyImpl.intern("GETSECURESITELIST"),
        KeyImpl.intern("GETACTIVETHEME"),
        KeyImpl.intern("CANOWNERSDESIGNTHEME"),
        KeyImpl.intern("CANOWNERSASSIGNVIEWSECURITY"),
        KeyImpl.intern("RENDERSITENAVIGATION"),
        KeyImpl.intern("OBASESITE"),
        KeyImpl.intern("SKEY"),
        KeyImpl.intern("OWIDGETINTERFACE"),
        KeyImpl.intern("BOX"),
        KeyImpl.intern("WIDGET"),
        KeyImpl.intern("CFCWIDGET"),
        KeyImpl.intern("NINTERFACEID"),
        KeyImpl.intern("PAGE"),
        KeyImpl.intern("CFCPAGE"),
        KeyImpl.intern("USERID"),
        KeyImpl.intern("ADMINISTRATOR"),
        KeyImpl.intern("SITE"),
        KeyImpl.intern("baseAssetID"),
        KeyImpl.intern("nSiteID"),
        KeyImpl.intern("BASEASSETID"),
        KeyImpl.intern("createdByID"),
        KeyImpl.intern("ASSETTYPEID"),
        KeyImpl.intern("SITEID"),
        KeyImpl.intern("DSN"),
        KeyImpl.intern("homeFlag"),
        KeyImpl.intern("HOMEFLAG"),
        KeyImpl.intern("ownersAssignViewSecurity"),
        KeyImpl.intern("OWNERSASSIGNVIEWSECURITY"),
        KeyImpl.intern("ownersChangeProps"),
        KeyImpl.intern("OWNERSCHANGEPROPS"),
        KeyImpl.intern("ownersDesignTheme"),
        KeyImpl.intern("OWNERSDESIGNTHEME"),
        KeyImpl.intern("whatsNewTitle"),
        KeyImpl.intern("WHATSNEWTITLE"),
        KeyImpl.intern("siteAdvertising"),
        KeyImpl.intern("SITEADVERTISING"),
        KeyImpl.intern("pinHomeNav"),
        KeyImpl.intern("PINHOMENAV"),
        KeyImpl.intern("binsert"),
        KeyImpl.intern("nmenuid"),
        KeyImpl.intern("scategory"),
        KeyImpl.intern("TITLE"),
        KeyImpl.intern("ncategoryid"),
        KeyImpl.intern("bview"),
        KeyImpl.intern("badd"),
        KeyImpl.intern("bupdate"),
        KeyImpl.intern("bdelete"),
        KeyImpl.intern("NSTATSMENU"),
        KeyImpl.intern("NSTATSCAT"),
        KeyImpl.intern("NSTATSITEMID"),
        KeyImpl.intern("NITEMACTION"),
        KeyImpl.intern("BHOMEPAGE"),
        KeyImpl.intern("PAGETYPEID"),
        KeyImpl.intern("ICON"),
        KeyImpl.intern("DISPLAYICON"),
        KeyImpl.intern("DESCRIPTION"),
        KeyImpl.intern("DISPLAYDESC"),
        KeyImpl.intern("PARENTSITEID"),
        KeyImpl.intern("COMMENTSPUBLIC"),
        KeyImpl.intern("COMMENTSALWAYSSHOW"),
        KeyImpl.intern("THUMBSUP"),
        KeyImpl.intern("THUMBSDOWN"),
        KeyImpl.intern("THUMBSPUBLIC"),
        KeyImpl.intern("TAGS"),
        KeyImpl.intern("PAGEID"),
        KeyImpl.intern("createDefaultInterface"),
        KeyImpl.intern("nAssetID"),
        KeyImpl.intern("nWidgetLocationID"),
        KeyImpl.intern("bHomePage"),
        KeyImpl.intern("ASSET"),
        KeyImpl.intern("QRYSITE"),
        KeyImpl.intern("CFCAPP"),
        KeyImpl.intern("CFCLINK"),
        KeyImpl.intern("NSITEID"),
        KeyImpl.intern("OPROPS"),
        KeyImpl.intern("siteID"),
        KeyImpl.intern("widgetInterfaceID"),
        KeyImpl.intern("WIDGETINTERFACEID"),
        KeyImpl.intern("BINCLUDEASSET"),
        KeyImpl.intern("read"),
        KeyImpl.intern("oProps"),
        KeyImpl.intern("bIncludeStats"),
        KeyImpl.intern("BINCLUDESTATS"),
        KeyImpl.intern("bIncludePerms"),
        KeyImpl.intern("BINCLUDEPERMS"),
        KeyImpl.intern("BINCLUDEASSETCOUNTS"),
        KeyImpl.intern("appCount"),
        KeyImpl.intern("getApps"),
        KeyImpl.intern("rootPageCount"),
        KeyImpl.intern("getPages"),
        KeyImpl.intern("bRoot"),
        KeyImpl.intern("pageCount"),
        KeyImpl.intern("QRYSITEASSETS"),
        KeyImpl.intern("isOwner"),
        KeyImpl.intern("ASSETID"),
        KeyImpl.intern("updateSearch"),
        KeyImpl.intern("QRYINTERFACE"),
        KeyImpl.intern("QRYAPPS"),
        KeyImpl.intern("QRYPAGES"),
        KeyImpl.intern("QRYLINKS"),
        KeyImpl.intern("superAdmin"),
        KeyImpl.intern("SUPERADMIN"),
        KeyImpl.intern("checkDeleteLockPassword"),
        KeyImpl.intern("sPassword"),
        KeyImpl.intern("SDELETELOCK"),
        KeyImpl.intern("nAppID"),
        KeyImpl.intern("APPID"),
        KeyImpl.intern("sDeleteLock"),
        KeyImpl.intern("nPageID"),
        KeyImpl.intern("nLinkID"),
        KeyImpl.intern("LINKID"),
        KeyImpl.intern("StatsEnabled"),
        KeyImpl.intern("STATSENABLED"),
        KeyImpl.intern("nuserid"),
        KeyImpl.intern("NUSERID"),
        KeyImpl.intern("nWidgetInterfaceID"),
        KeyImpl.intern("QRYORPHANS"),
        KeyImpl.intern("NCOPYSITEID"),
        KeyImpl.intern("QRYBASEAPPS"),
        KeyImpl.intern("QRYBASEPAGES"),
        KeyImpl.intern("QRYBASELINKS"),
        KeyImpl.intern("QRYTHEME"),
        KeyImpl.intern("LSTCOLUMNS"),
        KeyImpl.intern("LSTACTIVETHEMECOLUMNS"),
        KeyImpl.intern("STITLE"),
        KeyImpl.intern("site"),
        KeyImpl.intern("copy"),
        KeyImpl.intern("sTitle"),
        KeyImpl.intern("nParentSiteID"),
        KeyImpl.intern("THEMEID"),
        KeyImpl.intern("QRYACTIVETHEME"),
        KeyImpl.intern("QRYINSERTEDTHEME"),
        KeyImpl.intern("nNewAssetID"),
        KeyImpl.intern("QRYSITES"),
        KeyImpl.intern("SITES"),
        KeyImpl.intern("BADD"),
        KeyImpl.intern("canUserView"),
        KeyImpl.intern("QRYPAGE"),
        KeyImpl.intern("QRYASSETS"),
        KeyImpl.intern("administrator"),
        KeyImpl.intern("SPROP"),
        KeyImpl.intern("BVALUE"),
        KeyImpl.intern("QRYSECURESITES"),
        KeyImpl.intern("OSECURE"),
        KeyImpl.intern("LSTDEPT"),
        KeyImpl.intern("MENUID"),
        KeyImpl.intern("bIncludeAsset"),
        KeyImpl.intern("renderInterface"),
        KeyImpl.intern("nLocationID"),
        KeyImpl.intern("bIncludeAssetCounts"),
        KeyImpl.intern("nUserID"),
        KeyImpl.intern("sProp"),
        KeyImpl.intern("bValue")
    };
  }

  /**
   * No thread bodies exist in this component, so the empty switch makes every threadIndex a no-op.
   */
  public final void threadCall(PageContext pc,int threadIndex) throws Throwable {
    switch(threadIndex){
    }
  }

}
