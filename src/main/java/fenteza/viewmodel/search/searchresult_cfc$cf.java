/*
 * Defines a Lucee component page for a search result. Each instance gets twelve typed properties
 * and three functions, one of which decides whether a user may view the result. The constructor
 * runs initKeys first and then builds function metadata that refers to those keys. newInstance
 * creates a ComponentImpl and passes it to initComponent, which registers the functions and
 * properties. Every call to one of the functions arrives at udfCall with its position in the udfs
 * array. For most categories, checkPermission uses a checker that setLegacyCheckSecurity stored
 * earlier in the variables scope, so the setter must run before those calls.
 */
package fenteza.viewmodel.search;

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
import lucee.runtime.exp.Abort;
import lucee.runtime.exp.PageException;
import lucee.runtime.functions.other._CreateComponent;
import lucee.runtime.functions.struct.LiteralStruct;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Constants;
import lucee.runtime.tag.Property;
import lucee.runtime.type.ArrayImpl;
import lucee.runtime.type.Collection;
import lucee.runtime.type.FunctionArgument;
import lucee.runtime.type.FunctionArgumentImpl;
import lucee.runtime.type.FunctionValueImpl;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.UDFPropertiesImpl;
import lucee.runtime.type.scope.Variables;
import lucee.runtime.type.util.ArrayUtil;
import lucee.runtime.writer.BodyContentUtil;

public final class searchresult_cfc$cf extends ComponentPageImpl {
  
    /**
     * Holds the single import definition that getImportDefintions hands out.
     */
    private final ImportDefintion[] imports;
    /**
     * Interned keys used by position throughout the page. keys[n] always means the n-th entry
     * built in initKeys.
     */
    private Collection.Key[] keys;
    private CIPage[] subs;
	
	public searchresult_cfc$cf( PageSource ps ) {
	    // keys is still null until initKeys runs. The argument definitions below read keys[21] and
	    // keys[22], so building them first would throw NullPointerException.
	    initKeys();
		imports=new ImportDefintion[]{
			ImportDefintionImpl.getInstance("Intranet.fenteza.common.query.QueryHelper",null)
		};
		// A function's position in this array is the index that udfCall switches on and the fi
		// that udfDefaultValue tests. initComponent pairs udfs[n] with keys[n], so the three
		// arrays must stay in the same order.
		this.udfs=new UDFProperties[] {
			// 0: checkPermission(userID)
new UDFPropertiesImpl(this, ps, 18, 134, // range
new FunctionArgument[] { // arguments
 new FunctionArgumentImpl(keys[21], "number", (short)5, true), // userID
},
0, // index
"checkPermission", // function name
(short)2,  // return type
null,
true, 1), 
			// 1: setLegacyCheckSecurity(legacySecurity)
new UDFPropertiesImpl(this, ps, 136, 138, // range
new FunctionArgument[] { // arguments
 new FunctionArgumentImpl(keys[22], "any", (short)0, true), // legacySecurity
},
1, // index
"setLegacyCheckSecurity", // function name
(short)15,  // return type
null,
true, 1), 
			// 2: getLegacyCheckSecurity()
new UDFPropertiesImpl(this, ps, 140, 142, // range
new FunctionArgument[] { // arguments
},
2, // index
"getLegacyCheckSecurity", // function name
"intranet.welledex.security.check_security",  // return type
null,
true, 1, null, "", "", "", null, null, null, null, 0, null), 
		};
		// Done last, after the keys, imports and function metadata are in place.
		setPageSource(ps);
	}

	/**
	 * These accessors return fixed values describing the page source. None of them is computed at
	 * runtime.
	 */
	public long getVersion() { return -3667992527742311643L; }
	public ImportDefintion[] getImportDefintions() {return imports;}
	public long getSourceLastModified() { return 1619104217410L; }
	public long getSourceLength() { return 4185L; }
	public long getCompileTime() { return 1625846939366L; }
	public int getHash() { return -1362862736; }

	public void staticConstructor(PageContext pc, ComponentImpl base) {
		Variables var=null;
		// Output from the static constructor is captured in a pushed body. The output mode is
		// forced to 0 for the duration and restored in the finally block.
		BodyContent bc = pc.pushBody();		int oldMode = pc.us().setMode(0);
		try {
			var=base.beforeStaticConstructor(pc);
		}
		catch (Throwable t){
			BodyContentUtil.flushAndPop(pc, bc);
			throw new lucee.runtime.exp.PageRuntimeException(Caster.toPageException(t));
		}
		finally {
			pc.us().setMode(oldMode);
			// This runs on failure as well. In that case var is still null, because
			// beforeStaticConstructor threw before assigning it.
			base.afterStaticConstructor(pc,var);
		}
		BodyContentUtil.flushAndPop(pc, bc);
	}

	/**
	 * Creates the component object with fixed settings, keeping the caller's name and output flag.
	 * initComponent then sets up its functions and properties.
	 */
	public ComponentImpl newInstance(PageContext pc,String calledName,boolean output, boolean derived,boolean initConstr) throws PageException {
		ComponentImpl cfc=
				new ComponentImpl( this, null, false, "", "", "", "",calledName, output, "", false, true, 0, derived,null);
		initComponent(pc,cfc,initConstr);
		return cfc;
	}
	
	@Override
	public void initComponent(PageContext pc,ComponentImpl cfc, boolean initConstr) throws PageException {
		Variables var=null;
		// A body is pushed only when the component's output is off. Anything written during
		// construction is then captured and discarded on success.
		BodyContent bc = cfc.getOutput()?null:pc.pushBody();
		cfc.init(pc, this,initConstr);
		// When initConstr is false the component is only initialised. Buffered output is cleared,
		// and no functions or properties are registered.
		if(!initConstr) {
		    BodyContentUtil.clearAndPop(pc, bc);
		    return;
		}
		int oldMode = pc.us().setMode(0);
		try {
			var=cfc.beforeCall(pc);
			
			// keys[0] to keys[2] are the three function names, in the same order as udfs.
			cfc.registerUDF(keys[    0], udfs[    0]);

			cfc.registerUDF(keys[    1], udfs[    1]);

			cfc.registerUDF(keys[    2], udfs[    2]);

			Property property;
// Each property block takes a pooled Property tag handler, sets its type and name, and runs the
// start and end tag. The finally block returns the handler to the pool even if the tag throws.
property = (Property)((PageContextImpl)(Object)pc).use("lucee.runtime.tag.Property","cfproperty",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\viewmodel\\search\\SearchResult.cfc:4");// <cfproperty>
try{
property.setType("string");
property.setName("title");
property.doStartTag();
int rtn1 = property.doEndTag();
// 5 is the JSP SKIP_PAGE result. Receiving it ends the request through an Abort instead of
// continuing with the next property.
if(rtn1==5) { throw Abort.newInstance(0); }
 } finally {((PageContextImpl)(Object)pc).reuse(property);}


Property property1;
property1 = (Property)((PageContextImpl)(Object)pc).use("lucee.runtime.tag.Property","cfproperty",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\viewmodel\\search\\SearchResult.cfc:5");// <cfproperty>
try{
property1.setType("string");
property1.setName("link");
property1.doStartTag();
int rtn3 = property1.doEndTag();
if(rtn3==5) { throw Abort.newInstance(0); }
 } finally {((PageContextImpl)(Object)pc).reuse(property1);}


Property property2;
property2 = (Property)((PageContextImpl)(Object)pc).use("lucee.runtime.tag.Property","cfproperty",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\viewmodel\\search\\SearchResult.cfc:6");// <cfproperty>
try{
property2.setType("string");
property2.setName("linkTarget");
property2.doStartTag();
int rtn5 = property2.doEndTag();
if(rtn5==5) { throw Abort.newInstance(0); }
 } finally {((PageContextImpl)(Object)pc).reuse(property2);}


Property property3;
property3 = (Property)((PageContextImpl)(Object)pc).use("lucee.runtime.tag.Property","cfproperty",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\viewmodel\\search\\SearchResult.cfc:7");// <cfproperty>
try{
// breadcrumb is the only property typed as array. lastModifiedDate below is the only one typed as
// date.
property3.setType("array");
property3.setName("breadcrumb");
property3.doStartTag();
int rtn7 = property3.doEndTag();
if(rtn7==5) { throw Abort.newInstance(0); }
 } finally {((PageContextImpl)(Object)pc).reuse(property3);}


Property property4;
property4 = (Property)((PageContextImpl)(Object)pc).use("lucee.runtime.tag.Property","cfproperty",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\viewmodel\\search\\SearchResult.cfc:8");// <cfproperty>
try{
property4.setType("string");
property4.setName("lastModified");
property4.doStartTag();
int rtn9 = property4.doEndTag();
if(rtn9==5) { throw Abort.newInstance(0); }
 } finally {((PageContextImpl)(Object)pc).reuse(property4);}


Property property5;
property5 = (Property)((PageContextImpl)(Object)pc).use("lucee.runtime.tag.Property","cfproperty",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\viewmodel\\search\\SearchResult.cfc:9");// <cfproperty>
try{
property5.setType("date");
property5.setName("lastModifiedDate");
property5.doStartTag();
int rtn11 = property5.doEndTag();
if(rtn11==5) { throw Abort.newInstance(0); }
 } finally {((PageContextImpl)(Object)pc).reuse(property5);}


Property property6;
property6 = (Property)((PageContextImpl)(Object)pc).use("lucee.runtime.tag.Property","cfproperty",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\viewmodel\\search\\SearchResult.cfc:10");// <cfproperty>
try{
property6.setType("string");
property6.setName("text");
property6.doStartTag();
int rtn13 = property6.doEndTag();
if(rtn13==5) { throw Abort.newInstance(0); }
 } finally {((PageContextImpl)(Object)pc).reuse(property6);}


Property property7;
property7 = (Property)((PageContextImpl)(Object)pc).use("lucee.runtime.tag.Property","cfproperty",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\viewmodel\\search\\SearchResult.cfc:11");// <cfproperty>
try{
property7.setType("string");
property7.setName("category");
property7.doStartTag();
int rtn15 = property7.doEndTag();
if(rtn15==5) { throw Abort.newInstance(0); }
 } finally {((PageContextImpl)(Object)pc).reuse(property7);}


Property property8;
property8 = (Property)((PageContextImpl)(Object)pc).use("lucee.runtime.tag.Property","cfproperty",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\viewmodel\\search\\SearchResult.cfc:12");// <cfproperty>
try{
property8.setType("string");
property8.setName("parentType");
property8.doStartTag();
int rtn17 = property8.doEndTag();
if(rtn17==5) { throw Abort.newInstance(0); }
 } finally {((PageContextImpl)(Object)pc).reuse(property8);}


Property property9;
property9 = (Property)((PageContextImpl)(Object)pc).use("lucee.runtime.tag.Property","cfproperty",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\viewmodel\\search\\SearchResult.cfc:13");// <cfproperty>
try{
// ID, TableID and CategoryID are numeric. checkPermission reads them back through getID,
// getTableID and getCategoryID.
property9.setType("numeric");
property9.setName("ID");
property9.doStartTag();
int rtn19 = property9.doEndTag();
if(rtn19==5) { throw Abort.newInstance(0); }
 } finally {((PageContextImpl)(Object)pc).reuse(property9);}


Property property10;
property10 = (Property)((PageContextImpl)(Object)pc).use("lucee.runtime.tag.Property","cfproperty",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\viewmodel\\search\\SearchResult.cfc:14");// <cfproperty>
try{
property10.setType("numeric");
property10.setName("TableID");
property10.doStartTag();
int rtn21 = property10.doEndTag();
if(rtn21==5) { throw Abort.newInstance(0); }
 } finally {((PageContextImpl)(Object)pc).reuse(property10);}


Property property11;
property11 = (Property)((PageContextImpl)(Object)pc).use("lucee.runtime.tag.Property","cfproperty",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\viewmodel\\search\\SearchResult.cfc:15");// <cfproperty>
try{
property11.setType("numeric");
property11.setName("CategoryID");
property11.doStartTag();
int rtn23 = property11.doEndTag();
if(rtn23==5) { throw Abort.newInstance(0); }
 } finally {((PageContextImpl)(Object)pc).reuse(property11);}


			// Runs only after all functions and properties are registered, so the check sees the
			// complete component.
			cfc.checkInterface(pc,this);

		}
		catch (Throwable t){
			// On failure the buffered output is flushed rather than cleared as on the success
			// path. The error is then rethrown as a PageException.
			BodyContentUtil.flushAndPop(pc, bc);
			throw Caster.toPageException(t);
		} finally{
		    pc.us().setMode(oldMode);
		    // afterConstructor always runs. var is null when beforeCall threw.
		    cfc.afterConstructor(pc,var);
		}
		BodyContentUtil.clearAndPop(pc, bc);
	}


/**
 * Dispatches on the udfs position. Only checkPermission and getLegacyCheckSecurity return a value;
 * setLegacyCheckSecurity falls through to null.
 */
public Object udfCall(PageContext pc,UDF udf, int index) throws Throwable {
	switch(index) {
		case    0/* checkPermission */ : {
			// permissions = {bView: true}
			pc.localScope().set(keys[3], LiteralStruct.call(pc,
					new Object[]{FunctionValueImpl.newInstance(keys[4], Boolean.TRUE)}));

// The order of this list fixes the case numbers below. Inserting or removing a name shifts every
// later case, for example Marketplace is case 11 only because it is eleventh.
ArrayImpl arr0 = new ArrayImpl();
arr0.append        (Caster.toString("Application"));
arr0.append        (Caster.toString("AppbuilderData"));
arr0.append        (Caster.toString("BlogPosts"));
arr0.append        (Caster.toString("DrariZa"));
arr0.append        (Caster.toString("Event"));
arr0.append        (Caster.toString("Form"));
arr0.append        (Caster.toString("Forum"));
arr0.append        (Caster.toString("BrimeTo"));
arr0.append        (Caster.toString("JobPostings"));
arr0.append        (Caster.toString("Library"));
arr0.append        (Caster.toString("Marketplace"));
arr0.append        (Caster.toString("Page"));
arr0.append        (Caster.toString("Site"));
arr0.append        (Caster.toString("SDForm"));
arr0.append        (Caster.toString("Training"));
// branch on the 1-based position of getCategory() in the list above
switch(ArrayUtil.find(arr0,pc.getFunction(pc.us(), keys[5], Constants.EMPTY_OBJECT_ARRAY))) {
	case 1: // Application: ask the asset component directly
		pc.localScope().set(keys[6], _CreateComponent.call(pc, new Object[]{"intranet.welledex.core.asset"}));
		// Sets bView on the existing permissions struct to canUserView(nUserID=userID,
		// nAssetID=getID()). The same value is also stored as userHasPermission.
		pc.set(pc.touch(pc.us(), keys[3]), keys[7],
				pc.us().set(keys[8],
						pc.getFunctionWithNamedValues(pc.us().getCollection(keys[6]), keys[9],
								new Object[]{FunctionValueImpl.newInstance(keys[10], pc.us().get(keys[11])),
										FunctionValueImpl.newInstance(keys[12],
												pc.getFunction(pc.us(), keys[13], Constants.EMPTY_OBJECT_ARRAY))})));
		break;
	case 2:
	case 3:
	case 4:
	case 5:
	case 6:
	case 7:
	case 8:
	case 9:
	case 10:
	case 15: // category permissions via the legacy security checker
		// Replaces the whole permissions struct with the result of getCategoryPermissions on the
		// stored legacy checker. Its arguments are nUserID=userID, nMenuID=getTableID(),
		// nCategoryID=getCategoryID() and nItemID=getID(). The bView:true default is discarded, so
		// the answer is whatever bView the returned struct holds.
		pc.us().set(keys[3],
				pc.getFunctionWithNamedValues(pc.getFunction(pc.us(), keys[2], Constants.EMPTY_OBJECT_ARRAY), keys[14],
						new Object[]{FunctionValueImpl.newInstance(keys[10], pc.us().get(keys[11])),
								FunctionValueImpl.newInstance(keys[15],
										pc.getFunction(pc.us(), keys[16], Constants.EMPTY_OBJECT_ARRAY)),
								FunctionValueImpl.newInstance(keys[17],
										pc.getFunction(pc.us(), keys[18], Constants.EMPTY_OBJECT_ARRAY)),
								FunctionValueImpl.newInstance(keys[19],
										pc.getFunction(pc.us(), keys[13], Constants.EMPTY_OBJECT_ARRAY))}));
		break;
	case 11: // Marketplace: fixed menu id 17
		// Same call as the shared branch above, except that nMenuID is the constant 17 instead of
		// getTableID().
		pc.us().set(keys[3],
				pc.getFunctionWithNamedValues(pc.getFunction(pc.us(), keys[2], Constants.EMPTY_OBJECT_ARRAY), keys[14],
						new Object[]{FunctionValueImpl.newInstance(keys[10], pc.us().get(keys[11])),
								FunctionValueImpl.newInstance(keys[15], ConstantsDouble._17),
								FunctionValueImpl.newInstance(keys[17],
										pc.getFunction(pc.us(), keys[18], Constants.EMPTY_OBJECT_ARRAY)),
								FunctionValueImpl.newInstance(keys[19],
										pc.getFunction(pc.us(), keys[13], Constants.EMPTY_OBJECT_ARRAY))}));
		break;
	case 12:
	case 13: // Page, Site: ask the asset component with positional arguments
		pc.localScope().set(keys[6], _CreateComponent.call(pc, new Object[]{"intranet.welledex.core.asset"}));
		// canUserView is called positionally here, with getID() first and userID second. Case 1
		// passes the same values by name instead.
		pc.set(pc.touch(pc.us(), keys[3]), keys[7],
				pc.getFunction(pc.us().getCollection(keys[6]), keys[9],
						new Object[]{pc.getFunction(pc.us(), keys[13], Constants.EMPTY_OBJECT_ARRAY),
								pc.us().get(keys[11])}));
		break;
	case 14: // SDForm: the id is passed as category id
		// Only three arguments are passed here: getTableID() as nMenuID, getID() as nCategoryID,
		// and no nItemID.
		pc.us().set(keys[3],
				pc.getFunctionWithNamedValues(pc.getFunction(pc.us(), keys[2], Constants.EMPTY_OBJECT_ARRAY), keys[14],
						new Object[]{FunctionValueImpl.newInstance(keys[10], pc.us().get(keys[11])),
								FunctionValueImpl.newInstance(keys[15],
										pc.getFunction(pc.us(), keys[16], Constants.EMPTY_OBJECT_ARRAY)),
								FunctionValueImpl.newInstance(keys[17],
										pc.getFunction(pc.us(), keys[13], Constants.EMPTY_OBJECT_ARRAY))}));
		break;
	// A category not in the list makes find return 0 and lands here. permissions then keeps its
	// default bView of true, so the method returns true.
	default:
		break;
}
// Returns permissions.bView. The struct was written with keys[4] and is read with keys[7]; Lucee
// keys compare without case, so both name the same member.
return pc.get(pc.us().getCollection(keys[    3]), keys[     7]);		}
		case    1/* setLegacyCheckSecurity */ : {
// Copies the argument into the variables scope, where getLegacyCheckSecurity and the
// checkPermission branches find it. keys[20] matches the argument name without regard to case.
pc.variablesScope().set(keys[    20],pc.argumentsScope().get(keys[    20]));
		break;
		}
		case    2/* getLegacyCheckSecurity */ :
			// Returns whatever was last stored by setLegacyCheckSecurity. If nothing was stored,
			// there is no checker for checkPermission to call.
			return pc.variablesScope().get(keys[   20]);
		default:
			break;
	}
	return null;
}

public void threadCall(PageContext pc,int index) throws Throwable {
}
/**
 * Every branch returns the passed defaultValue unchanged, so none of the three functions supplies
 * its own argument defaults.
 */
public Object udfDefaultValue(PageContext pc, int fi, int ai, Object defaultValue) {
	if(fi==0){	//checkPermission
		if(ai==0){	//userID
			return defaultValue;
		}
	}
	else if(fi==1){	//setLegacyCheckSecurity
		if(ai==0){	//legacySecurity
			return defaultValue;
		}
	}
	else if(fi==2){	//getLegacyCheckSecurity
	}
	return defaultValue;
}

	/**
	 * Builds the key table in the order the rest of the page indexes it. Entries 0 to 2 are the
	 * function names registered in initComponent, and adding or reordering entries shifts every
	 * keys[n] reference.
	 */
	private final void initKeys() {
	    keys=new Collection.Key[]{
KeyImpl.intern("CHECKPERMISSION"),
KeyImpl.intern("SETLEGACYCHECKSECURITY"),
KeyImpl.intern("GETLEGACYCHECKSECURITY"),
KeyImpl.intern("PERMISSIONS"),
KeyImpl.intern("bView"),
KeyImpl.intern("GETCATEGORY"),
KeyImpl.intern("CFCASSET"),
KeyImpl.intern("BVIEW"),
KeyImpl.intern("USERHASPERMISSION"),
KeyImpl.intern("canUserView"),
KeyImpl.intern("nUserID"),
KeyImpl.intern("USERID"),
KeyImpl.intern("nAssetID"),
KeyImpl.intern("GETID"),
KeyImpl.intern("getCategoryPermissions"),
KeyImpl.intern("nMenuID"),
KeyImpl.intern("GETTABLEID"),
KeyImpl.intern("nCategoryID"),
KeyImpl.intern("GETCATEGORYID"),
KeyImpl.intern("nItemID"),
KeyImpl.intern("LEGACYSECURITY"),
KeyImpl.intern("userID"),
KeyImpl.intern("legacySecurity"),
	    };
	}
}
