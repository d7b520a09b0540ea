/*
 * Builds a Lucee component from this page that implements the ISearchable interface, registers
 * three functions, and declares a list of typed properties through the cfproperty tag. The
 * constructor fills the key table first, then describes the functions and records the page source.
 * newInstance creates the component, and initComponent registers the functions, runs each property
 * tag, and then checks the component against its interface. At call time udfCall picks the body by
 * index. Index 0 asks a security component for category permissions, index 1 reads the owning
 * asset to decide searchability, and index 2 asks a SearchType component for its event type.
 */
package fenteza.model;

import javax.servlet.jsp.tagext.BodyContent;
import javax.servlet.jsp.tagext.Tag;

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
import lucee.runtime.type.scope.Local;
import lucee.runtime.type.scope.Variables;
import lucee.runtime.writer.BodyContentUtil;

/**
 * Compiled page of the Event component: declares its properties and implements ISearchable.
 */
public final class event_cfc$cf extends ComponentPageImpl{

/**
 * Imports of two search-package components, returned unchanged by getImportDefintions.
 */
private final ImportDefintion[] imports;
/**
 * Interned key table indexed by position throughout: 0–2 are the function names, 3–14 belong to
 * checkPermission, 15–20 to isSearchable, 21 to getSearchType and 22 to the checkPermission
 * argument; inserting or reordering entries shifts every reference.
 */
private Collection.Key[] keys;
private CIPage[] subs;
/**
 * initKeys must run before the udfs entries are built, because udfs[0] reads keys[22] and would
 * fail with a NullPointerException while keys is still null.
 */
public event_cfc$cf(PageSource ps){
	initKeys();
  imports=new ImportDefintion[]{
		    ImportDefintionImpl.getInstance("intranet.fenteza.model.search.IndexType",null),
		    ImportDefintionImpl.getInstance("intranet.fenteza.model.search.SearchType",null)
		};
  // Each entry's integer after the argument array (0, 1, 2) is the index later passed to udfCall
  // and udfDefaultValue, so array position, that index and the switch cases in udfCall must stay
  // aligned.
  udfs=new UDFProperties[3];
 // checkPermission takes a single argument named userID of type number, marked required; its body
 // reads USERID through the undefined scope when it builds the nUserID value.
 udfs[0]=new UDFPropertiesImpl(this,ps,36,45,
 new FunctionArgument[]{
		    new FunctionArgumentImpl(keys[22],"number",(short)5,true)
		},0,"checkPermission",(short)2,null,true,1);
 udfs[1]=new UDFPropertiesImpl(this,ps,47,50,
 new FunctionArgument[]{},1,"isSearchable",(short)2,null,true,1);
 udfs[2]=new UDFPropertiesImpl(this,ps,52,54,
 new FunctionArgument[]{},2,"getSearchType",(short)7,null,true,1);
  
  // The page source is attached last, after imports and function descriptions are in place.
  this.setPageSource(ps);
}
/**
 * Constant metadata reported to the runtime for this page; none of these values is computed at run
 * time.
 */
public long getVersion(){return -3667992527742311643L;}
public ImportDefintion[] getImportDefintions(){return imports;}
public long getSourceLastModified(){return 1619104216983L;}
public long getSourceLength(){return 2144L;}
public long getCompileTime(){return 1625846935767L;}
public int getHash(){return 501475098;}
/**
 * The static constructor has no body of its own: it only brackets beforeStaticConstructor and
 * afterStaticConstructor inside a pushed output buffer, and rethrows failures as an unchecked
 * PageRuntimeException because the method declares no checked exceptions.
 */
public void staticConstructor(PageContext pc,ComponentImpl c){
Variables var=null;
	// setMode returns the previous mode, kept in _language so the finally block can restore it
	// whether or not the call throws.
	BodyContent bc = pc.pushBody();int _language=pc.us().setMode(0);
	try{
		var=c.beforeStaticConstructor(pc);
	}
	catch(Throwable t){
		// On failure the buffer is flushed and popped here, so the flushAndPop after the try block
		// is reached only on success and the buffer is never popped twice.
		BodyContentUtil.flushAndPop(pc, bc);throw new lucee.runtime.exp.PageRuntimeException(Caster.toPageException(t));
	}
	finally {pc.us().setMode(_language);c.afterStaticConstructor(pc, var);}
	BodyContentUtil.flushAndPop(pc, bc);}
/**
 * Creates the component with ISearchable as its implemented interface and hands it straight to
 * initComponent, passing initContructor through.
 */
public ComponentImpl newInstance(PageContext pc,String callPath,boolean isExtendedComponent,boolean superInit,boolean initContructor) throws PageException{
	ComponentImpl c=new ComponentImpl(this,null,false,"","intranet.fenteza.model.search.ISearchable","","",callPath,isExtendedComponent,"",false,true,0,superInit,null);
	initComponent(pc, c, initContructor);
	return c;
}
@Override
public void initComponent(PageContext pc,ComponentImpl c,boolean initContructor) throws PageException {
Variables var=null;
	// Output is buffered only when the component has output disabled; otherwise bc stays null and
	// output goes directly to the page.
	BodyContent bc =c.getOutput()?null:pc.pushBody();c.init(pc,this,initContructor);
	// Without initContructor only init runs: no functions are registered, no properties are
	// declared and the interface is not checked, and any buffered output is discarded.
	if(!initContructor){BodyContentUtil.clearAndPop(pc, bc);return;}
	int _language=pc.us().setMode(0);
	try{
		// The Variables returned here is the one handed to afterConstructor in the finally block.
		var=c.beforeCall(pc);
	// Function names at keys 0–2 are paired with udfs 0–2, so a call to CHECKPERMISSION runs
	// udfCall case 0.
	c.registerUDF(keys[0],udfs[0]);
	c.registerUDF(keys[1],udfs[1]);
	c.registerUDF(keys[2],udfs[2]);
// Each property below follows one pattern: borrow a Property tag handler with use, set type and
// name, run start and end, and give the handler back with reuse in finally so it is returned even
// when a tag throws.
Property property=null;
	property=(Property)((lucee.runtime.PageContextImpl)pc)
	.use("lucee.runtime.tag.Property","cfproperty",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\Event.cfc:5");
	try{
	property.setType("numeric");
	property.setName("AssetID");
	property.doStartTag();
	// A SKIP_PAGE result aborts with page scope, which stops the remaining property declarations;
	// the Throwable catch below converts the abort and rethrows it.
	if(property.doEndTag()==Tag.SKIP_PAGE){throw Abort.newInstance(Abort.SCOPE_PAGE);}
	}finally{((lucee.runtime.PageContextImpl)pc).reuse(property);
	}
	property=(Property)((lucee.runtime.PageContextImpl)pc)
	.use("lucee.runtime.tag.Property","cfproperty",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\Event.cfc:6");
	try{
	property.setType("numeric");
	property.setName("ID");
	property.doStartTag();
	if(property.doEndTag()==Tag.SKIP_PAGE){throw Abort.newInstance(Abort.SCOPE_PAGE);}
	}finally{((lucee.runtime.PageContextImpl)pc).reuse(property);
	}
	property=(Property)((lucee.runtime.PageContextImpl)pc)
	.use("lucee.runtime.tag.Property","cfproperty",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\Event.cfc:7");
	try{
	property.setType("string");
	property.setName("Title");
	property.doStartTag();
	if(property.doEndTag()==Tag.SKIP_PAGE){throw Abort.newInstance(Abort.SCOPE_PAGE);}
	}finally{((lucee.runtime.PageContextImpl)pc).reuse(property);
	}
	property=(Property)((lucee.runtime.PageContextImpl)pc)
	.use("lucee.runtime.tag.Property","cfproperty",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\Event.cfc:8");
	try{
	property.setType("string");
	property.setName("OneLineDesc");
	property.doStartTag();
	if(property.doEndTag()==Tag.SKIP_PAGE){throw Abort.newInstance(Abort.SCOPE_PAGE);}
	}finally{((lucee.runtime.PageContextImpl)pc).reuse(property);
	}
	property=(Property)((lucee.runtime.PageContextImpl)pc)
	.use("lucee.runtime.tag.Property","cfproperty",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\Event.cfc:9");
	try{
	property.setType("string");
	property.setName("Description");
	property.doStartTag();
	if(property.doEndTag()==Tag.SKIP_PAGE){throw Abort.newInstance(Abort.SCOPE_PAGE);}
	}finally{((lucee.runtime.PageContextImpl)pc).reuse(property);
	}
	property=(Property)((lucee.runtime.PageContextImpl)pc)
	.use("lucee.runtime.tag.Property","cfproperty",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\Event.cfc:10");
	try{
	property.setType("string");
	property.setName("Email");
	property.doStartTag();
	if(property.doEndTag()==Tag.SKIP_PAGE){throw Abort.newInstance(Abort.SCOPE_PAGE);}
	}finally{((lucee.runtime.PageContextImpl)pc).reuse(property);
	}
	property=(Property)((lucee.runtime.PageContextImpl)pc)
	.use("lucee.runtime.tag.Property","cfproperty",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\Event.cfc:11");
	try{
	property.setType("string");
	property.setName("Phone");
	property.doStartTag();
	if(property.doEndTag()==Tag.SKIP_PAGE){throw Abort.newInstance(Abort.SCOPE_PAGE);}
	}finally{((lucee.runtime.PageContextImpl)pc).reuse(property);
	}
	// EventDate, EventEndDate, RecurringEnd and DateEntered are declared as timestamps, while
	// EventTime and EventTimeTo are declared as strings, so times of day are held as text.
	property=(Property)((lucee.runtime.PageContextImpl)pc)
	.use("lucee.runtime.tag.Property","cfproperty",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\Event.cfc:12");
	try{
	property.setType("timestamp");
	property.setName("EventDate");
	property.doStartTag();
	if(property.doEndTag()==Tag.SKIP_PAGE){throw Abort.newInstance(Abort.SCOPE_PAGE);}
	}finally{((lucee.runtime.PageContextImpl)pc).reuse(property);
	}
	property=(Property)((lucee.runtime.PageContextImpl)pc)
	.use("lucee.runtime.tag.Property","cfproperty",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\Event.cfc:13");
	try{
	property.setType("string");
	property.setName("EventTime");
	property.doStartTag();
	if(property.doEndTag()==Tag.SKIP_PAGE){throw Abort.newInstance(Abort.SCOPE_PAGE);}
	}finally{((lucee.runtime.PageContextImpl)pc).reuse(property);
	}
	property=(Property)((lucee.runtime.PageContextImpl)pc)
	.use("lucee.runtime.tag.Property","cfproperty",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\Event.cfc:14");
	try{
	property.setType("string");
	property.setName("LinkDesc");
	property.doStartTag();
	if(property.doEndTag()==Tag.SKIP_PAGE){throw Abort.newInstance(Abort.SCOPE_PAGE);}
	}finally{((lucee.runtime.PageContextImpl)pc).reuse(property);
	}
	property=(Property)((lucee.runtime.PageContextImpl)pc)
	.use("lucee.runtime.tag.Property","cfproperty",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\Event.cfc:15");
	try{
	property.setType("string");
	property.setName("Link");
	property.doStartTag();
	if(property.doEndTag()==Tag.SKIP_PAGE){throw Abort.newInstance(Abort.SCOPE_PAGE);}
	}finally{((lucee.runtime.PageContextImpl)pc).reuse(property);
	}
	property=(Property)((lucee.runtime.PageContextImpl)pc)
	.use("lucee.runtime.tag.Property","cfproperty",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\Event.cfc:16");
	try{
	property.setType("string");
	property.setName("DocDesc");
	property.doStartTag();
	if(property.doEndTag()==Tag.SKIP_PAGE){throw Abort.newInstance(Abort.SCOPE_PAGE);}
	}finally{((lucee.runtime.PageContextImpl)pc).reuse(property);
	}
	property=(Property)((lucee.runtime.PageContextImpl)pc)
	.use("lucee.runtime.tag.Property","cfproperty",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\Event.cfc:17");
	try{
	property.setType("string");
	property.setName("FileName");
	property.doStartTag();
	if(property.doEndTag()==Tag.SKIP_PAGE){throw Abort.newInstance(Abort.SCOPE_PAGE);}
	}finally{((lucee.runtime.PageContextImpl)pc).reuse(property);
	}
	// Post is a string; isSearchable compares the GETPOST result with "yes" rather than treating
	// it as a boolean.
	property=(Property)((lucee.runtime.PageContextImpl)pc)
	.use("lucee.runtime.tag.Property","cfproperty",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\Event.cfc:18");
	try{
	property.setType("string");
	property.setName("Post");
	property.doStartTag();
	if(property.doEndTag()==Tag.SKIP_PAGE){throw Abort.newInstance(Abort.SCOPE_PAGE);}
	}finally{((lucee.runtime.PageContextImpl)pc).reuse(property);
	}
	property=(Property)((lucee.runtime.PageContextImpl)pc)
	.use("lucee.runtime.tag.Property","cfproperty",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\Event.cfc:19");
	try{
	property.setType("string");
	property.setName("Archive");
	property.doStartTag();
	if(property.doEndTag()==Tag.SKIP_PAGE){throw Abort.newInstance(Abort.SCOPE_PAGE);}
	}finally{((lucee.runtime.PageContextImpl)pc).reuse(property);
	}
	// CategoryID is numeric; checkPermission passes the GETCATEGORYID result as nCategoryID.
	property=(Property)((lucee.runtime.PageContextImpl)pc)
	.use("lucee.runtime.tag.Property","cfproperty",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\Event.cfc:20");
	try{
	property.setType("numeric");
	property.setName("CategoryID");
	property.doStartTag();
	if(property.doEndTag()==Tag.SKIP_PAGE){throw Abort.newInstance(Abort.SCOPE_PAGE);}
	}finally{((lucee.runtime.PageContextImpl)pc).reuse(property);
	}
	property=(Property)((lucee.runtime.PageContextImpl)pc)
	.use("lucee.runtime.tag.Property","cfproperty",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\Event.cfc:21");
	try{
	property.setType("string");
	property.setName("EventTimeTo");
	property.doStartTag();
	if(property.doEndTag()==Tag.SKIP_PAGE){throw Abort.newInstance(Abort.SCOPE_PAGE);}
	}finally{((lucee.runtime.PageContextImpl)pc).reuse(property);
	}
	// UserID here is a component property, separate from the userID argument of checkPermission.
	property=(Property)((lucee.runtime.PageContextImpl)pc)
	.use("lucee.runtime.tag.Property","cfproperty",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\Event.cfc:22");
	try{
	property.setType("numeric");
	property.setName("UserID");
	property.doStartTag();
	if(property.doEndTag()==Tag.SKIP_PAGE){throw Abort.newInstance(Abort.SCOPE_PAGE);}
	}finally{((lucee.runtime.PageContextImpl)pc).reuse(property);
	}
	property=(Property)((lucee.runtime.PageContextImpl)pc)
	.use("lucee.runtime.tag.Property","cfproperty",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\Event.cfc:23");
	try{
	property.setType("numeric");
	property.setName("EditUserID");
	property.doStartTag();
	if(property.doEndTag()==Tag.SKIP_PAGE){throw Abort.newInstance(Abort.SCOPE_PAGE);}
	}finally{((lucee.runtime.PageContextImpl)pc).reuse(property);
	}
	property=(Property)((lucee.runtime.PageContextImpl)pc)
	.use("lucee.runtime.tag.Property","cfproperty",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\Event.cfc:24");
	try{
	property.setType("numeric");
	property.setName("SubCategoryID");
	property.doStartTag();
	if(property.doEndTag()==Tag.SKIP_PAGE){throw Abort.newInstance(Abort.SCOPE_PAGE);}
	}finally{((lucee.runtime.PageContextImpl)pc).reuse(property);
	}
	property=(Property)((lucee.runtime.PageContextImpl)pc)
	.use("lucee.runtime.tag.Property","cfproperty",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\Event.cfc:25");
	try{
	property.setType("timestamp");
	property.setName("EventEndDate");
	property.doStartTag();
	if(property.doEndTag()==Tag.SKIP_PAGE){throw Abort.newInstance(Abort.SCOPE_PAGE);}
	}finally{((lucee.runtime.PageContextImpl)pc).reuse(property);
	}
	property=(Property)((lucee.runtime.PageContextImpl)pc)
	.use("lucee.runtime.tag.Property","cfproperty",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\Event.cfc:26");
	try{
	property.setType("string");
	property.setName("Recurring");
	property.doStartTag();
	if(property.doEndTag()==Tag.SKIP_PAGE){throw Abort.newInstance(Abort.SCOPE_PAGE);}
	}finally{((lucee.runtime.PageContextImpl)pc).reuse(property);
	}
	property=(Property)((lucee.runtime.PageContextImpl)pc)
	.use("lucee.runtime.tag.Property","cfproperty",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\Event.cfc:27");
	try{
	property.setType("timestamp");
	property.setName("RecurringEnd");
	property.doStartTag();
	if(property.doEndTag()==Tag.SKIP_PAGE){throw Abort.newInstance(Abort.SCOPE_PAGE);}
	}finally{((lucee.runtime.PageContextImpl)pc).reuse(property);
	}
	property=(Property)((lucee.runtime.PageContextImpl)pc)
	.use("lucee.runtime.tag.Property","cfproperty",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\Event.cfc:28");
	try{
	property.setType("string");
	property.setName("Name");
	property.doStartTag();
	if(property.doEndTag()==Tag.SKIP_PAGE){throw Abort.newInstance(Abort.SCOPE_PAGE);}
	}finally{((lucee.runtime.PageContextImpl)pc).reuse(property);
	}
	property=(Property)((lucee.runtime.PageContextImpl)pc)
	.use("lucee.runtime.tag.Property","cfproperty",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\Event.cfc:29");
	try{
	property.setType("timestamp");
	property.setName("DateEntered");
	property.doStartTag();
	if(property.doEndTag()==Tag.SKIP_PAGE){throw Abort.newInstance(Abort.SCOPE_PAGE);}
	}finally{((lucee.runtime.PageContextImpl)pc).reuse(property);
	}
	property=(Property)((lucee.runtime.PageContextImpl)pc)
	.use("lucee.runtime.tag.Property","cfproperty",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\Event.cfc:30");
	try{
	property.setType("numeric");
	property.setName("iCalSequence");
	property.doStartTag();
	if(property.doEndTag()==Tag.SKIP_PAGE){throw Abort.newInstance(Abort.SCOPE_PAGE);}
	}finally{((lucee.runtime.PageContextImpl)pc).reuse(property);
	}
	property=(Property)((lucee.runtime.PageContextImpl)pc)
	.use("lucee.runtime.tag.Property","cfproperty",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\Event.cfc:31");
	try{
	property.setType("string");
	property.setName("RestrictDisplay");
	property.doStartTag();
	if(property.doEndTag()==Tag.SKIP_PAGE){throw Abort.newInstance(Abort.SCOPE_PAGE);}
	}finally{((lucee.runtime.PageContextImpl)pc).reuse(property);
	}
	property=(Property)((lucee.runtime.PageContextImpl)pc)
	.use("lucee.runtime.tag.Property","cfproperty",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\Event.cfc:32");
	try{
	property.setType("string");
	property.setName("AdvertiseRecurring");
	property.doStartTag();
	if(property.doEndTag()==Tag.SKIP_PAGE){throw Abort.newInstance(Abort.SCOPE_PAGE);}
	}finally{((lucee.runtime.PageContextImpl)pc).reuse(property);
	}
	property=(Property)((lucee.runtime.PageContextImpl)pc)
	.use("lucee.runtime.tag.Property","cfproperty",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\Event.cfc:33");
	try{
	property.setType("numeric");
	property.setName("StyleID");
	property.doStartTag();
	if(property.doEndTag()==Tag.SKIP_PAGE){throw Abort.newInstance(Abort.SCOPE_PAGE);}
	}finally{((lucee.runtime.PageContextImpl)pc).reuse(property);
	}
	// After this last property is released, checkInterface verifies the component against
	// ISearchable, so a missing or mismatched interface function fails construction at that point.
	property=(Property)((lucee.runtime.PageContextImpl)pc)
	.use("lucee.runtime.tag.Property","cfproperty",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\Event.cfc:34");
	try{
	property.setType("numeric");
	property.setName("WorkflowSetIDInstance");
	property.doStartTag();
	if(property.doEndTag()==Tag.SKIP_PAGE){throw Abort.newInstance(Abort.SCOPE_PAGE);}
	}finally{((lucee.runtime.PageContextImpl)pc).reuse(property);
	}c.checkInterface(pc,this);
	}
	catch(Throwable t){
		// On any failure buffered output is flushed rather than discarded, then the error is
		// rethrown as a PageException; the finally block still restores the mode and calls
		// afterConstructor.
		BodyContentUtil.flushAndPop(pc, bc);throw Caster.toPageException(t);
	}
	finally {pc.us().setMode(_language);c.afterConstructor(pc, var);}
	// On success any output buffered during construction is cleared, so nothing printed while
	// declaring properties reaches the page.
	BodyContentUtil.clearAndPop(pc, bc);}
/**
 * Runs the body of the function whose index the runtime passes, writing temporaries into the local
 * scope of the current call.
 */
public Object udfCall(PageContext pageContext,UDF udf,int udfIndex) throws Throwable {
final Local variablesLocal= pageContext.localScope();
switch(udfIndex){
	// checkPermission: returns the bView flag of the category permissions
	case 0:
		// Case 0 creates the security component and stores it locally as LEGACYCHECKSECURITY, then
		// calls its getCategoryPermissions with named arguments: nUserID from USERID, and nMenuID,
		// nCategoryID and nItemID from this component's GETASSETID, GETCATEGORYID and GETID.
		variablesLocal.set(keys[3],_CreateComponent.call(pageContext,new Object[]{"intranet.welledex.security.check_security"}));
		variablesLocal.set(keys[4],pageContext.getFunctionWithNamedValues(pageContext.us().getCollection(keys[3]),keys[5],
			new Object[]{FunctionValueImpl.newInstance(keys[6],pageContext.us().get(keys[7])),
			FunctionValueImpl.newInstance(keys[8],pageContext.getFunction(pageContext.us(),keys[9],Constants.EMPTY_OBJECT_ARRAY)),
			FunctionValueImpl.newInstance(keys[10],pageContext.getFunction(pageContext.us(),keys[11],Constants.EMPTY_OBJECT_ARRAY)),
			FunctionValueImpl.newInstance(keys[12],pageContext.getFunction(pageContext.us(),keys[13],Constants.EMPTY_OBJECT_ARRAY))}));
	// Returns the BVIEW entry of the stored PERMISSIONS result as it is, without casting it to
	// boolean.
	return pageContext.get(pageContext.us().getCollection(keys[4]),keys[14]);
	// isSearchable: posted and the owning asset allows site search
	case 1:
		// Case 1 fetches the AssetRepository from the application-scope WBINJECTOR and reads the
		// asset for this component's GETASSETID, keeping it locally as ASSET; this read happens
		// before either flag is checked.
		variablesLocal.set(keys[15],pageContext.getFunction(pageContext.getFunction(pageContext.applicationScope().get(keys[16]),keys[17],new Object[]{"AssetRepository"}),
			keys[18],new Object[]{pageContext.getFunction(pageContext.us(),keys[9],Constants.EMPTY_OBJECT_ARRAY)}));
		// Returns true only when GETPOST compares equal to "yes" and the asset's getSiteSearch
		// casts to true; && short-circuits, so with Post "no" getSiteSearch is never called, and
		// with Post "yes" and siteSearch false the result is false.
		return Caster.toBoolean(Operator.compare(pageContext.getFunction(pageContext.us(),keys[19],
			Constants.EMPTY_OBJECT_ARRAY),"yes")==0&&
			Caster.toBooleanValue(pageContext.getFunction(pageContext.us().getCollection(keys[15]),keys[20],Constants.EMPTY_OBJECT_ARRAY)));
	// getSearchType
	case 2:
		// Case 2 creates a SearchType component by its short name and returns the result of its
		// getEvent, called with no arguments.
		return pageContext.getFunction(_CreateComponent.call(pageContext,new Object[]{"SearchType"}),keys[21],
			Constants.EMPTY_OBJECT_ARRAY);
}
// An index with no matching case returns null.
return null;}
/**
 * Empty because none of this component's functions has a thread body to run.
 */
public void threadCall(PageContext pageContext,int udfIndex) throws Throwable {
}
/**
 * No argument declares a default expression, so every branch returns the supplied defaultValue
 * unchanged; for example functionIndex 0, argumentIndex 0 (userID) yields defaultValue.
 */
public Object udfDefaultValue(PageContext pageContext,int functionIndex,int argumentIndex, Object defaultValue) {
	if(functionIndex==0){
		if(argumentIndex==0){
			return defaultValue;
		}
	}
	else if(functionIndex==1){
	}
	else if(functionIndex==2){
	}
	return defaultValue;}
/**
 * Fills the key table in the fixed order the rest of the class indexes into; the mixed casing is
 * kept as given.
 */
private final void initKeys(){
	keys=new Collection.Key[]{
		KeyImpl.intern("CHECKPERMISSION"),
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
		KeyImpl.intern("GETID"),
		KeyImpl.intern("BVIEW"),
		KeyImpl.intern("ASSET"),
		KeyImpl.intern("WBINJECTOR"),
		KeyImpl.intern("getInstance"),
		KeyImpl.intern("read"),
		KeyImpl.intern("GETPOST"),
		KeyImpl.intern("getSiteSearch"),
		KeyImpl.intern("getEvent"),
		KeyImpl.intern("userID")};}
}
