/*
 * Runs the BrimeTo component. The constructor builds the key table, two imports and the metadata
 * of four functions. newInstance creates the component, and initComponent registers those
 * functions and declares 24 typed properties on it before calling checkInterface. Calls to the
 * functions come back through udfCall with the function's index; each case reads its names from
 * the shared keys array and resolves values through pc.us(). checkPermission asks a security
 * component for category permissions, getLastModifiedDate formats the updated or entered date,
 * isSearchable reads the asset through the application-scope WBINJECTOR, and getSearchType
 * delegates to a new SearchType. Both initialisers save the output mode and push a body buffer,
 * and their finally blocks restore the mode and call the matching after-hook even when setup
 * fails.
 */
package fenteza.model;

import javax.servlet.jsp.tagext.BodyContent;

import lucee.runtime.CIPage;
import lucee.runtime.ComponentImpl;
import lucee.runtime.ComponentPageImpl;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.component.ImportDefintionImpl;
import lucee.runtime.exp.Abort;
import lucee.runtime.exp.PageException;
import lucee.runtime.functions.other.IsNull;
import lucee.runtime.functions.other._CreateComponent;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Constants;
import lucee.runtime.op.Operator;
import lucee.runtime.tag.Property;
import lucee.runtime.type.Collection;
import lucee.runtime.type.FunctionArgument;
import lucee.runtime.type.FunctionArgumentImpl;
import lucee.runtime.type.FunctionValueImpl;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.UDFPropertiesImpl;
import lucee.runtime.type.scope.Variables;
import lucee.runtime.writer.BodyContentUtil;

/**
 * Backs the BrimeTo component. Member functions are dispatched by index through udfCall, so the
 * positions in keys, udfs and the udfCall switch must stay in step.
 */
public final class brimeto_cfc$cf extends ComponentPageImpl  {
	/**
	 * initKeys fills this array, and everything else reads it by position. Indexes 0 to 3 are the
	 * function names registered in initComponent, 4 to 26 are the variable and method names used
	 * inside udfCall, and 27 and 28 are the argument names used by udfs. Any index used elsewhere
	 * must match its position in initKeys.
	 */
	private Collection.Key[] keys; 
	private CIPage[] subs;
	/**
	 * getImportDefintions returns these two imports; the short name SearchType that getSearchType
	 * creates matches the second one.
	 */
	private final ImportDefintion[] imports;

	public brimeto_cfc$cf(PageSource ps)  {
		// initKeys must run before udfs is built, because the argument definitions read keys[27]
		// and keys[28]. In the other order those reads would hit a null array and throw a
		// NullPointerException.
		initKeys();
		imports=new ImportDefintion[]{
				ImportDefintionImpl.getInstance("intranet.fenteza.model.search.IndexType",null),
				ImportDefintionImpl.getInstance("intranet.fenteza.model.search.SearchType",null)
			};
		// Each UDFPropertiesImpl carries its function index, 0 to 3 in this order, and that index
		// is the udfindex later passed to udfCall. checkPermission takes one argument keyed userID
		// of type number, getLastModifiedDate takes one keyed formatter of type
		// IDateTimeFormatter, and the other two take none. Reordering this array without
		// renumbering the switch cases would run the wrong body.
		udfs=new UDFProperties[]{
		
			new UDFPropertiesImpl(this,ps,30,39,new FunctionArgument[]{new FunctionArgumentImpl(keys[27],"number",(short)5,true)},0,"checkPermission",(short)2,null,true,1),
			new UDFPropertiesImpl(this,ps,41,47,new FunctionArgument[]{new FunctionArgumentImpl(keys[28],"IDateTimeFormatter",(short)-1,true)},1,"getLastModifiedDate",(short)7,null,true,1),
			new UDFPropertiesImpl(this,ps,49,53,new FunctionArgument[]{},2,"isSearchable",(short)2,null,true,1),
			new UDFPropertiesImpl(this,ps,55,57,new FunctionArgument[]{},3,"getSearchType",(short)7,null,true,1)
			};
		setPageSource(ps);
	}
	/**
	 * getVersion, getSourceLastModified, getSourceLength, getCompileTime and getHash each return a
	 * fixed literal with no computation.
	 */
	public final long getVersion() {
		return -3667992527742311643L;
	}
 public final ImportDefintion[] getImportDefintions() {
	return imports;
}

	public final long getSourceLastModified() {
		return 1619104216984L;
	}
	public final long getSourceLength() {
		return 2331L;
	}
	public final long getCompileTime() {
		return 1625846935886L;
	}
	public final int getHash() {
		return -712650330;
	}
	/**
	 * Has no static body of its own: it only wraps beforeStaticConstructor and
	 * afterStaticConstructor with a pushed body and output mode 0. On failure the catch flushes
	 * and pops the buffer and then throws, so the flushAndPop at the end is never reached twice.
	 * The method declares no checked exceptions, so the error is wrapped in PageRuntimeException.
	 */
	public final void staticConstructor(PageContext pc,ComponentImpl c) {Variables oldVariables=null;
		BodyContent bc=pc.pushBody();
		int oldMode = pc.us().setMode(0);
		try{oldVariables=c.beforeStaticConstructor(pc);
		}
		catch(Throwable t){BodyContentUtil.flushAndPop(pc,bc);throw new lucee.runtime.exp.PageRuntimeException(Caster.toPageException(t));}
		finally{pc.us().setMode(oldMode);
			c.afterStaticConstructor(pc,oldVariables);
		}
		BodyContentUtil.flushAndPop(pc,bc);
	}
	/**
	 * Builds the component around this page under compName and hands it to initComponent.
	 * initProperties is passed through unchanged, so false skips function registration and
	 * property declaration.
	 */
	public final ComponentImpl newInstance(PageContext pc,String compName,boolean registerComp,boolean staticConstr,boolean initProperties)throws PageException {
		ComponentImpl c=new ComponentImpl(this,null,false,"","intranet.fenteza.model.search.ISearchable","","",compName,	registerComp,"",false,true,0,staticConstr,null);
		initComponent(pc,c,initProperties);
		return c;
	}
	public final void initComponent(PageContext pc, ComponentImpl c, boolean initProperties) throws PageException {Variables  oldVariables=null;
		// When the component has output enabled, no buffer is pushed and bc stays null. Otherwise,
		// anything written during setup is buffered and then discarded by clearAndPop once setup
		// succeeds.
		BodyContent bc = c.getOutput()?null:pc.pushBody();
		c.init(pc,this,initProperties);
		// With initProperties false the method returns right after c.init, and this call registers
		// no functions and declares no properties.
		if(!initProperties){
		
		
		BodyContentUtil.clearAndPop(pc,bc); return;}
		// The old output mode is saved here so that the finally block can put it back whatever
		// happens in between.
		int oldMode = pc.us().setMode(0);
		try{oldVariables=c.beforeCall(pc);
	                  // Each key is paired with the udfs entry of the same index, so every
	                  // registered name leads to its own udfCall case.
	                  c.registerUDF(keys[0], udfs[0]);
	                  c.registerUDF(keys[1], udfs[1]);
	                  c.registerUDF(keys[2], udfs[2]);
	                  c.registerUDF(keys[3], udfs[3]);
			// Each block borrows a Property tag with use, sets its type and name, runs the start
			// and end tags, and returns the tag with reuse in finally. The tag therefore goes back
			// even when doStartTag throws or Abort is raised. A doEndTag result of 5 throws Abort
			// and skips every later declaration. The 24 blocks differ only in type and name and
			// run in the order listed, starting with AssetID.
			Property cfTag=(Property) ((PageContextImpl)pc).use("lucee.runtime.tag.Property","cfproperty",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\BrimeTo.cfc:5");
			try {
				cfTag.setType("numeric");
				cfTag.setName("AssetID");

		   		cfTag.doStartTag();
				if(cfTag.doEndTag()==5){
				    throw Abort.newInstance(0);
				}
				}
			   	finally {
					((PageContextImpl)pc).reuse(cfTag);
			}
			cfTag=(Property) ((PageContextImpl)pc).use("lucee.runtime.tag.Property","cfproperty",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\BrimeTo.cfc:6");
			try {
				cfTag.setType("numeric");
				cfTag.setName("ID");

		   		cfTag.doStartTag();
				if(cfTag.doEndTag()==5){
				    throw Abort.newInstance(0);
				}
				}
			   	finally {
					((PageContextImpl)pc).reuse(cfTag);
			}
			cfTag=(Property) ((PageContextImpl)pc).use("lucee.runtime.tag.Property","cfproperty",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\BrimeTo.cfc:7");
			try {
				cfTag.setType("numeric");
				cfTag.setName("CategoryID");

		   		cfTag.doStartTag();
				if(cfTag.doEndTag()==5){
				    throw Abort.newInstance(0);
				}
				}
			   	finally {
					((PageContextImpl)pc).reuse(cfTag);
			}
			cfTag=(Property) ((PageContextImpl)pc).use("lucee.runtime.tag.Property","cfproperty",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\BrimeTo.cfc:8");
			try {
				cfTag.setType("string");
				cfTag.setName("Title");

		   		cfTag.doStartTag();
				if(cfTag.doEndTag()==5){
				    throw Abort.newInstance(0);
				}
				}
			   	finally {
					((PageContextImpl)pc).reuse(cfTag);
			}
			cfTag=(Property) ((PageContextImpl)pc).use("lucee.runtime.tag.Property","cfproperty",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\BrimeTo.cfc:9");
			try {
				cfTag.setType("string");
				cfTag.setName("OneLineDesc");

		   		cfTag.doStartTag();
				if(cfTag.doEndTag()==5){
				    throw Abort.newInstance(0);
				}
				}
			   	finally {
					((PageContextImpl)pc).reuse(cfTag);
			}
			cfTag=(Property) ((PageContextImpl)pc).use("lucee.runtime.tag.Property","cfproperty",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\BrimeTo.cfc:10");
			try {
				cfTag.setType("string");
				cfTag.setName("FileName");

		   		cfTag.doStartTag();
				if(cfTag.doEndTag()==5){
				    throw Abort.newInstance(0);
				}
				}
			   	finally {
					((PageContextImpl)pc).reuse(cfTag);
			}
			cfTag=(Property) ((PageContextImpl)pc).use("lucee.runtime.tag.Property","cfproperty",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\BrimeTo.cfc:11");
			try {
				cfTag.setType("string");
				cfTag.setName("FileSize");

		   		cfTag.doStartTag();
				if(cfTag.doEndTag()==5){
				    throw Abort.newInstance(0);
				}
				}
			   	finally {
					((PageContextImpl)pc).reuse(cfTag);
			}
			cfTag=(Property) ((PageContextImpl)pc).use("lucee.runtime.tag.Property","cfproperty",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\BrimeTo.cfc:12");
			try {
				cfTag.setType("string");
				cfTag.setName("Link");

		   		cfTag.doStartTag();
				if(cfTag.doEndTag()==5){
				    throw Abort.newInstance(0);
				}
				}
			   	finally {
					((PageContextImpl)pc).reuse(cfTag);
			}
			cfTag=(Property) ((PageContextImpl)pc).use("lucee.runtime.tag.Property","cfproperty",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\BrimeTo.cfc:13");
			try {
				cfTag.setType("string");
				cfTag.setName("Caption");

		   		cfTag.doStartTag();
				if(cfTag.doEndTag()==5){
				    throw Abort.newInstance(0);
				}
				}
			   	finally {
					((PageContextImpl)pc).reuse(cfTag);
			}
			cfTag=(Property) ((PageContextImpl)pc).use("lucee.runtime.tag.Property","cfproperty",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\BrimeTo.cfc:14");
			try {
				cfTag.setType("string");
				cfTag.setName("Instructions");

		   		cfTag.doStartTag();
				if(cfTag.doEndTag()==5){
				    throw Abort.newInstance(0);
				}
				}
			   	finally {
					((PageContextImpl)pc).reuse(cfTag);
			}
			cfTag=(Property) ((PageContextImpl)pc).use("lucee.runtime.tag.Property","cfproperty",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\BrimeTo.cfc:15");
			try {
				cfTag.setType("string");
				cfTag.setName("LinkDesc");

		   		cfTag.doStartTag();
				if(cfTag.doEndTag()==5){
				    throw Abort.newInstance(0);
				}
				}
			   	finally {
					((PageContextImpl)pc).reuse(cfTag);
			}
			cfTag=(Property) ((PageContextImpl)pc).use("lucee.runtime.tag.Property","cfproperty",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\BrimeTo.cfc:16");
			try {
				cfTag.setType("string");
				cfTag.setName("Copyright_yes_no");

		   		cfTag.doStartTag();
				if(cfTag.doEndTag()==5){
				    throw Abort.newInstance(0);
				}
				}
			   	finally {
					((PageContextImpl)pc).reuse(cfTag);
			}
			cfTag=(Property) ((PageContextImpl)pc).use("lucee.runtime.tag.Property","cfproperty",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\BrimeTo.cfc:17");
			try {
				cfTag.setType("string");
				cfTag.setName("CopyrightNotice");

		   		cfTag.doStartTag();
				if(cfTag.doEndTag()==5){
				    throw Abort.newInstance(0);
				}
				}
			   	finally {
					((PageContextImpl)pc).reuse(cfTag);
			}
			cfTag=(Property) ((PageContextImpl)pc).use("lucee.runtime.tag.Property","cfproperty",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\BrimeTo.cfc:18");
			try {
				cfTag.setType("string");
				cfTag.setName("Author");

		   		cfTag.doStartTag();
				if(cfTag.doEndTag()==5){
				    throw Abort.newInstance(0);
				}
				}
			   	finally {
					((PageContextImpl)pc).reuse(cfTag);
			}
			cfTag=(Property) ((PageContextImpl)pc).use("lucee.runtime.tag.Property","cfproperty",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\BrimeTo.cfc:19");
			try {
				cfTag.setType("timestamp");
				cfTag.setName("UpdatedOn");

		   		cfTag.doStartTag();
				if(cfTag.doEndTag()==5){
				    throw Abort.newInstance(0);
				}
				}
			   	finally {
					((PageContextImpl)pc).reuse(cfTag);
			}
			cfTag=(Property) ((PageContextImpl)pc).use("lucee.runtime.tag.Property","cfproperty",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\BrimeTo.cfc:20");
			try {
				cfTag.setType("numeric");
				cfTag.setName("UserID");

		   		cfTag.doStartTag();
				if(cfTag.doEndTag()==5){
				    throw Abort.newInstance(0);
				}
				}
			   	finally {
					((PageContextImpl)pc).reuse(cfTag);
			}
			cfTag=(Property) ((PageContextImpl)pc).use("lucee.runtime.tag.Property","cfproperty",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\BrimeTo.cfc:21");
			try {
				cfTag.setType("numeric");
				cfTag.setName("EditUserID");

		   		cfTag.doStartTag();
				if(cfTag.doEndTag()==5){
				    throw Abort.newInstance(0);
				}
				}
			   	finally {
					((PageContextImpl)pc).reuse(cfTag);
			}
			cfTag=(Property) ((PageContextImpl)pc).use("lucee.runtime.tag.Property","cfproperty",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\BrimeTo.cfc:22");
			try {
				cfTag.setType("string");
				cfTag.setName("Name");

		   		cfTag.doStartTag();
				if(cfTag.doEndTag()==5){
				    throw Abort.newInstance(0);
				}
				}
			   	finally {
					((PageContextImpl)pc).reuse(cfTag);
			}
			cfTag=(Property) ((PageContextImpl)pc).use("lucee.runtime.tag.Property","cfproperty",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\BrimeTo.cfc:23");
			try {
				cfTag.setType("string");
				cfTag.setName("PreviewGraphic");

		   		cfTag.doStartTag();
				if(cfTag.doEndTag()==5){
				    throw Abort.newInstance(0);
				}
				}
			   	finally {
					((PageContextImpl)pc).reuse(cfTag);
			}
			cfTag=(Property) ((PageContextImpl)pc).use("lucee.runtime.tag.Property","cfproperty",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\BrimeTo.cfc:24");
			try {
				cfTag.setType("timestamp");
				cfTag.setName("DateEntered");

		   		cfTag.doStartTag();
				if(cfTag.doEndTag()==5){
				    throw Abort.newInstance(0);
				}
				}
			   	finally {
					((PageContextImpl)pc).reuse(cfTag);
			}
			cfTag=(Property) ((PageContextImpl)pc).use("lucee.runtime.tag.Property","cfproperty",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\BrimeTo.cfc:25");
			try {
				cfTag.setType("string");
				cfTag.setName("Post");

		   		cfTag.doStartTag();
				if(cfTag.doEndTag()==5){
				    throw Abort.newInstance(0);
				}
				}
			   	finally {
					((PageContextImpl)pc).reuse(cfTag);
			}
			cfTag=(Property) ((PageContextImpl)pc).use("lucee.runtime.tag.Property","cfproperty",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\BrimeTo.cfc:26");
			try {
				cfTag.setType("numeric");
				cfTag.setName("MFUHold");

		   		cfTag.doStartTag();
				if(cfTag.doEndTag()==5){
				    throw Abort.newInstance(0);
				}
				}
			   	finally {
					((PageContextImpl)pc).reuse(cfTag);
			}
			cfTag=(Property) ((PageContextImpl)pc).use("lucee.runtime.tag.Property","cfproperty",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\BrimeTo.cfc:27");
			try {
				cfTag.setType("timestamp");
				cfTag.setName("DateTaken");

		   		cfTag.doStartTag();
				if(cfTag.doEndTag()==5){
				    throw Abort.newInstance(0);
				}
				}
			   	finally {
					((PageContextImpl)pc).reuse(cfTag);
			}
			cfTag=(Property) ((PageContextImpl)pc).use("lucee.runtime.tag.Property","cfproperty",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\BrimeTo.cfc:28");
			try {
				cfTag.setType("numeric");
				cfTag.setName("WorkflowSetIDInstance");

		   		cfTag.doStartTag();
				if(cfTag.doEndTag()==5){
				    throw Abort.newInstance(0);
				}
				}
			   	finally {
					((PageContextImpl)pc).reuse(cfTag);
			}
			// checkInterface runs only after all four functions are registered and every property
			// is declared, so it checks the finished component.
			c.checkInterface(pc,this);}
		catch(Throwable t){BodyContentUtil.flushAndPop(pc,bc);throw Caster.toPageException(t);}
		finally{pc.us().setMode(oldMode);
			// afterConstructor pairs with beforeCall and runs even after a failure. If beforeCall
			// itself threw, oldVariables is still null when it reaches afterConstructor.
			c.afterConstructor(pc,oldVariables);
		}
		// Reached only on success, because the failure path already flushed and popped the buffer
		// in the catch.
		BodyContentUtil.clearAndPop(pc,bc);
	}
	/**
	 * Dispatches on the index stored in each udfs entry. Locals set here go into pc.localScope(),
	 * and component values and methods are reached through pc.us().
	 */
	public final Object udfCall(PageContext pc,UDF udf,int udfindex) throws Throwable{ 
	 switch(udfindex){
		case 0:{
			
			// checkPermission creates the check_security component and keeps it in local
			// LEGACYCHECKSECURITY. It then calls getCategoryPermissions with named arguments:
			// nUserID from the USERID value found through pc.us(), nMenuID from GETASSETID(),
			// nCategoryID from GETCATEGORYID() and nItemID from GETID().
			pc.localScope().set(keys[4],_CreateComponent.call(pc ,new Object[]{	"intranet.welledex.security.check_security"}));
			pc.localScope().set(keys[5],pc.getFunctionWithNamedValues(pc.us().getCollection(keys[4]),keys[6],new Object[]{
			FunctionValueImpl.newInstance(keys[7],pc.us().get(keys[8])),FunctionValueImpl.newInstance(keys[9],pc.getFunction(pc.us() ,keys[10], Constants.EMPTY_OBJECT_ARRAY)),FunctionValueImpl.newInstance(keys[11],pc.getFunction(pc.us() ,keys[12], Constants.EMPTY_OBJECT_ARRAY)),FunctionValueImpl.newInstance(keys[13],pc.getFunction(pc.us() ,keys[14], Constants.EMPTY_OBJECT_ARRAY))}));
			
			
			// Only the BVIEW entry of the PERMISSIONS result is returned; the rest of that result
			// is kept only in the local scope.
			return pc.get(pc.us().getCollection(keys[5]),keys[15]); 
		}
		case 1:{
			
			// getLastModifiedDate prefers GETUPDATEDON and falls back to GETDATEENTERED, calling
			// each getter twice: once for the null test and once for the value. Example: with
			// UpdatedOn null and DateEntered set, the second branch returns
			// FORMATTER.formatDateStamp(dateEntered, true, true).
			if(((IsNull.call(pc ,pc.getFunction(pc.us() ,keys[16], Constants.EMPTY_OBJECT_ARRAY)))?false:true) ){
				
				
				// FORMATTER is resolved through pc.us() at call time, and both flags passed to
				// formatDateStamp are true in either branch.
				return pc.getFunction(pc.us().getCollection(keys[17]),keys[18],new Object[]{
				pc.getFunction(pc.us() ,keys[16], Constants.EMPTY_OBJECT_ARRAY),Boolean.TRUE,Boolean.TRUE}); }
			else if(((IsNull.call(pc ,pc.getFunction(pc.us() ,keys[19], Constants.EMPTY_OBJECT_ARRAY)))?false:true) ){
				
				
				return pc.getFunction(pc.us().getCollection(keys[17]),keys[18],new Object[]{
				pc.getFunction(pc.us() ,keys[19], Constants.EMPTY_OBJECT_ARRAY),Boolean.TRUE,Boolean.TRUE}); }
			
			// Returns an empty string, not null, when both getters yield null.
			return("");
		}
		case 2:{
			
			// isSearchable gets AssetRepository from the application-scope WBINJECTOR, reads the
			// asset by GETASSETID() and keeps it in local ASSET. This read runs on every call,
			// before the POST test below.
			pc.localScope().set(keys[20],pc.getFunction(pc.getFunction(pc.applicationScope().get(keys[21]),keys[22],new Object[]{
			"AssetRepository"}),keys[23],new Object[]{
			pc.getFunction(pc.us() ,keys[10], Constants.EMPTY_OBJECT_ARRAY)}));
			
			
			// The result is true only when GETPOST() compares equal to "yes" and the asset's
			// getSiteSearch casts to true. Because && short-circuits, getSiteSearch is not called
			// when POST differs. Example: POST "no" returns false without touching ASSET, while
			// POST "yes" with getSiteSearch true returns true.
			return Caster.toBoolean(( 
			((Operator.compare((Object)pc.getFunction(pc.us() ,keys[24], Constants.EMPTY_OBJECT_ARRAY),"yes")==0)?true:false)&&Caster.toBooleanValue(pc.getFunction(pc.us().getCollection(keys[20]),keys[25], Constants.EMPTY_OBJECT_ARRAY))) );
		}
		// getSearchType. A new SearchType component is created on every call, and its
		// getBrimeTo value is returned.
		case 3:{
			
			return pc.getFunction(_CreateComponent.call(pc ,new Object[]{
			"SearchType"}),keys[26], Constants.EMPTY_OBJECT_ARRAY);
		}
	}
	// Reached only for an index outside 0 to 3, which none of the udfs entries carries.
	return null;
	}
	/**
	 * Empty, so any udfindex passed here does nothing.
	 */
	public final void threadCall(PageContext pc,int udfindex) throws Throwable{
}
	/**
	 * Every branch is empty, so for any function or parameter index the caller's defaultValue
	 * comes back unchanged. Neither declared argument gets a default value from here.
	 */
	public final Object udfDefaultValue(PageContext pc,int udfIndex,int paramIndex,Object defaultValue){
	if(udfIndex==0?true:false){if(paramIndex==0?true:false){
	}}
	else if(udfIndex==1?true:false){if(paramIndex==0?true:false){
	}}
	else if(udfIndex==2?true:false){
	}
	else if(udfIndex==3?true:false){}
	return defaultValue;
}
/**
 * Position is the contract: udfs, initComponent and udfCall all use these positions as indexes.
 * New keys belong at the end, because inserting or removing one shifts every later index. userID
 * and formatter come after getBrimeTo, at 27 and 28, to match the argument definitions in the
 * constructor.
 */
private void initKeys(){ keys=new Collection.Key[]{KeyImpl.intern("CHECKPERMISSION"),
KeyImpl.intern("GETLASTMODIFIEDDATE"),
KeyImpl.intern("ISSEARCHABLE"),
KeyImpl.intern("GETSEARCHTYPE"),
KeyImpl.intern("LEGACYCHECKSECURITY"),
KeyImpl.intern("PERMISSIONS"),
KeyImpl.intern("getCategoryPermissions"),
KeyImpl.intern("nUserID"),
KeyImpl.intern("USERID"),
KeyImpl.intern("nMenuID"),
KeyImpl.intern("GETASSETID"),
KeyImpl.intern("nCategoryID"),
KeyImpl.intern("GETCATEGORYID"),
KeyImpl.intern("nItemID"),
KeyImpl.intern("GETID"),//14
KeyImpl.intern("BVIEW"),
KeyImpl.intern("GETUPDATEDON"),
KeyImpl.intern("FORMATTER"),
KeyImpl.intern("formatDateStamp"),
KeyImpl.intern("GETDATEENTERED"),
KeyImpl.intern("ASSET"),
KeyImpl.intern("WBINJECTOR"),
KeyImpl.intern("getInstance"),
KeyImpl.intern("read"),
KeyImpl.intern("GETPOST"),
KeyImpl.intern("getSiteSearch"),
KeyImpl.intern("getBrimeTo")
,KeyImpl.intern("userID"),KeyImpl.intern("formatter")};}
}
