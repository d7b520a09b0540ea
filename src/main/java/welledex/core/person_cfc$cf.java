/*
 * Stores, reads, updates, deletes, deduplicates and merges rows of a Person table in a T-SQL
 * database, running every query against the datasource named by application.config.DSN. The
 * constructor describes six functions, initComponent registers them on each new instance and sets
 * web and image root paths as component variables, and udfCall runs a function body chosen by
 * index. The functions share no state beyond those root paths and the calls they make to one
 * another. update also copies changed contact details into per-application registration tables.
 * mergeUser works through read, update and delete inside one transaction.
 */
package welledex.core;

import javax.servlet.jsp.tagext.BodyContent;

import lucee.commons.color.ConstantsDouble;
import lucee.runtime.CIPage;
import lucee.runtime.ComponentImpl;
import lucee.runtime.ComponentPageImpl;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.exp.Abort;
import lucee.runtime.exp.PageException;
import lucee.runtime.functions.arrays.ArrayAppend;
import lucee.runtime.functions.arrays.ArrayNew;
import lucee.runtime.functions.dateTime.CreateODBCDateTime;
import lucee.runtime.functions.dateTime.Now;
import lucee.runtime.functions.decision.IsDate;
import lucee.runtime.functions.decision.IsDefined;
import lucee.runtime.functions.dynamicEvaluation.IIf;
import lucee.runtime.functions.file.FileExists;
import lucee.runtime.functions.list.ArrayToList;
import lucee.runtime.functions.list.ListLen;
import lucee.runtime.functions.list.ListToArray;
import lucee.runtime.functions.query.QueryAddRow;
import lucee.runtime.functions.query.QuerySetCell;
import lucee.runtime.functions.string.Len;
import lucee.runtime.functions.struct.StructIsEmpty;
import lucee.runtime.functions.struct.StructKeyExists;
import lucee.runtime.functions.struct.StructNew;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Operator;
import lucee.runtime.tag.FileTag;
import lucee.runtime.tag.Query;
import lucee.runtime.tag.QueryParam;
import lucee.runtime.tag.Transaction;
import lucee.runtime.type.Collection;
import lucee.runtime.type.FunctionArgument;
import lucee.runtime.type.FunctionArgumentImpl;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.UDFPropertiesImpl;
import lucee.runtime.type.scope.Variables;
import lucee.runtime.type.util.KeyConstants;
import lucee.runtime.util.NumberIterator;
import lucee.runtime.util.VariableUtilImpl;
import lucee.runtime.writer.BodyContentUtil;

public final class person_cfc$cf extends ComponentPageImpl {

/**
 * Always an empty array; getImportDefintions below returns its own new empty array instead of this
 * field.
 */
private final ImportDefintion[] imports;
/**
 * Interned lookup keys referred to by fixed position everywhere below, so the order of names in
 * initKeys must not change. CFML variable lookups ignore case, so pairs such as PERSON and person
 * reach the same argument or variable.
 */
private Collection.Key[] keys;
private CIPage[] subs;

/**
 * initKeys has to run first because every argument definition below reads from keys. Each
 * UDFPropertiesImpl carries the index (0 to 5) that udfCall switches on, so the array slot, that
 * index and the switch case must stay in step. The argument types and required flags set here
 * decide what the runtime accepts before a body runs.
 */
public person_cfc$cf(PageSource ps) {
initKeys();
imports = new ImportDefintion[0];
udfs = new UDFProperties[6];
// create takes one required struct. Its body checks for the keys it needs itself, since the struct
// type alone does not guarantee them.
udfs[0] = 
new UDFPropertiesImpl(this,ps,8,47,new FunctionArgument[]{new FunctionArgumentImpl(keys[53],"struct",(short)8,true,0,true,"","Structure containing the person fields to save in DB")},0,"create",(short)5,null,false,2,null,"","","Inserts a new person entry in the database and returns the generated ID (0 if unsuccessful)",null,null,null,null,0,null);
// The oProps argument of read is optional. When it is omitted, udfDefaultValue supplies an empty
// struct, and read then copies every column.
udfs[1] = 
new UDFPropertiesImpl(this,ps,49,109,new FunctionArgument[]{new FunctionArgumentImpl(keys[54],"numeric",(short)5,true,0,true,"","The ID of the person record in the DB"),new FunctionArgumentImpl(keys[55],"struct",(short)8,false,2,true,"","Optional filter on person properties to return in struct")},1,"read",(short)8,null,false,2,null,"","","Retrieves a person's information from the DB",null,null,null,null,0,null);
// update takes the same single struct as create but needs personID in it rather than names.
udfs[2] = 
new UDFPropertiesImpl(this,ps,111,204,new FunctionArgument[]{new FunctionArgumentImpl(keys[53],"struct",(short)8,true,0,true,"","Structure containing the person fields to save in DB")},2,"update",(short)2,null,true,2,null,"","","Updates a person entry in the database and returns a boolean indicating if it was successful",null,null,null,null,0,null);
// delete takes only the numeric ID and reports true whatever row count the statement affects.
udfs[3] = 
new UDFPropertiesImpl(this,ps,206,216,new FunctionArgument[]{new FunctionArgumentImpl(keys[54],"numeric",(short)5,true,0,true,"","The ID of the person record in the DB")},3,"delete",(short)2,null,false,2,null,"","","Deletes a person record from the database",null,null,null,null,0,null);
// duplicateCheck takes three required name and email strings and an optional sIgnoreIDs list that
// defaults to an empty string. Its result is marked for JSON return format.
udfs[4] = 
new UDFPropertiesImpl(this,ps,220,286,new FunctionArgument[]{new FunctionArgumentImpl(keys[56],"string",(short)7,true),new FunctionArgumentImpl(keys[57],"string",(short)7,true),new FunctionArgumentImpl(keys[58],"string",(short)7,true),new FunctionArgumentImpl(keys[59],"string",(short)7,false,1)},4,"duplicateCheck",(short)1,"JSON",false,0,null,"","","Attempts to look for possible duplicate person entries based on a name, email, and phone number",null,null,null,null,0,null);
// mergeUser needs all three arguments. sPrimary decides which of the two person records survives.
udfs[5] = 
new UDFPropertiesImpl(this,ps,288,343,new FunctionArgument[]{new FunctionArgumentImpl(keys[60],"numeric",(short)5,true,0,true,"","The ID of the employee record to merge"),new FunctionArgumentImpl(keys[61],"numeric",(short)5,true,0,true,"","The ID of the user profile record to merge"),new FunctionArgumentImpl(keys[62],"string",(short)7,true,0,true,"","Which record is the primary")},5,"mergeUser",(short)5,null,false,1);
// Attached after the function definitions, which already received ps directly.
setPageSource(ps);
}

public final long getVersion(){return -3667992527742311643L;}
/**
 * Returns a new empty array on each call; the imports field is not consulted.
 */
public final ImportDefintion[] getImportDefintions(){return new ImportDefintion[0];}
public final long getSourceLastModified(){return 1619104216336L;}
public final long getSourceLength(){return 16348L;}
public final long getCompileTime(){return 1625846899316L;}
public final int getHash(){return 501809116;}

/**
 * This component defines no static body, so the work here is the bracket around it. The output is
 * pushed so that anything written goes to a separate body, the undefined-scope mode is saved and
 * set to 0, and beforeStaticConstructor supplies the variables that afterStaticConstructor is
 * given back.
 */
public final void staticConstructor(PageContext pageContext,ComponentImpl cfc) {
Variables _variables=null;
BodyContent __oldOut=pageContext.pushBody();
int old=pageContext.us().setMode(0);
try {
_variables=cfc.beforeStaticConstructor(pageContext);
}
catch (Throwable __cfcatch) {
   // The pushed body has to be popped before rethrowing, or later output would keep going to it.
   // The method declares no checked exceptions, so the error is wrapped in a runtime exception.
   BodyContentUtil.flushAndPop(pageContext,__oldOut);
   throw new lucee.runtime.exp.PageRuntimeException(Caster.toPageException(__cfcatch));
}
finally {
    // Runs on success and failure alike, so the mode is always restored and afterStaticConstructor
    // always gets the variables, which are null if beforeStaticConstructor threw.
    pageContext.us().setMode(old);cfc.afterStaticConstructor(pageContext,_variables);}
BodyContentUtil.flushAndPop(pageContext,__oldOut);}

/**
 * Builds a component instance with this page as its definition and the hint text shown.
 * initComponent then registers the functions and runs the constructor body.
 */
public final ComponentImpl newInstance(PageContext pageContext,String callPath,boolean isRealPath,boolean isExtendedComponent,boolean executeConstr) throws PageException{
ComponentImpl comp=new ComponentImpl(this,Boolean.FALSE,false,"","","Manages common contact information for people (Eg. users and employees)","",callPath,isRealPath,"",false,false,0,isExtendedComponent,null);
initComponent(pageContext,comp,executeConstr);
return comp;
}

/**
 * Runs the component's constructor body on an instance. When executeConstr is false, only
 * comp.init runs and none of the functions are registered here.
 */
@Override
public final void initComponent(PageContext pageContext,ComponentImpl comp,boolean executeConstr) throws PageException{
Variables oldVariables=null;
// When the component does not allow output, writes go to a pushed body that is discarded at the
// end. When output is allowed, nothing is pushed and __oldOut stays null.
BodyContent __oldOut=comp.getOutput()?null:pageContext.pushBody();
comp.init(pageContext,this,executeConstr);
if(!executeConstr) {
 // Clears rather than flushes, so nothing written during init reaches the response.
 BodyContentUtil.clearAndPop(pageContext,__oldOut);
return;
}
// The previous mode is kept in old so the finally block can put it back even when registration or
// the root lookups throw.
int old=pageContext.us().setMode(0);
try {
 oldVariables=comp.beforeCall(pageContext);
	// Binds each name key to the definition with the same position. For example, keys[1] (READ)
	// gets udfs[1], whose index 1 routes calls to case 1 of udfCall.
	comp.registerUDF(keys[0], udfs[0]);
 	comp.registerUDF(keys[1], udfs[1]);
 	comp.registerUDF(keys[2], udfs[2]);
 	comp.registerUDF(keys[3], udfs[3]);
 	comp.registerUDF(keys[4], udfs[4]);
 	comp.registerUDF(keys[5], udfs[5]);
// Runs after registration so that the functions are already present when the interface check looks
// for them.
comp.checkInterface(pageContext,this);
pageContext.write("\r\n\r\n\t\r\n\t\t\r\n\t");
// IIf evaluates one of the two expression strings, so sWebRoot holds the session value when the
// IsDefined check passes and application.paths.sWebRoot otherwise. duplicateCheck builds picture
// URLs from it.
pageContext.us().set(keys[6],IIf.call(pageContext,IsDefined.call(pageContext,7.0,keys[7]),"session.sWebRoot","application.paths.sWebRoot"));
pageContext.write("\r\n\t");
// Same choice for the image root: a session value if defined, else application.paths.sImageRoot.
// read and duplicateCheck build the blank-picture URL from it.
pageContext.us().set(keys[8],IIf.call(pageContext,IsDefined.call(pageContext,7.0,keys[9]),"session.sImageRoot","application.paths.sImageRoot"));
pageContext.write("\r\n\t\t\r\n\t");
pageContext.write("\r\n\t\r\n\t");
pageContext.write("\r\n\t\r\n\t");
pageContext.write("\r\n\r\n\t");
pageContext.write("\r\n\t\r\n\t\r\n\t\r\n\t");
pageContext.write("\r\n\r\n\t");
pageContext.write("\r\n\t \r\n");
} 
catch (Throwable __cfcatch) {
   // On failure, pending output is flushed and the body popped before the error is rethrown as a
   // PageException.
   BodyContentUtil.flushAndPop(pageContext,__oldOut);
   throw Caster.toPageException(__cfcatch);
}
finally {
    pageContext.us().setMode(old);
   // Always paired with beforeCall, so the instance leaves the constructor with its scopes reset
   // even after an error.
   comp.afterConstructor(pageContext,oldVariables);
}
// Reached only on success. Whatever the constructor body wrote is thrown away.
BodyContentUtil.clearAndPop(pageContext,__oldOut);}

/**
 * Runs the body of the function whose definition index is given, and returns that function's
 * value. Every case binds arguments by name from the arguments scope and runs each query through a
 * pooled cfquery tag. Nested cfqueryparam tags add bound values to the SQL text, and the statement
 * runs when the query tag ends.
 */
public final Object udfCall(PageContext pageContext,UDF udf, int index) throws Throwable {
switch(index){
case 0: {
pageContext.write(" \r\n\t\t\r\n\t\t");
// Declaring qryNewPerson in the local scope makes the query result named qryNewPerson land there,
// instead of in component variables shared by other calls.
pageContext.localScope().set(keys[10], "");
pageContext.write("\r\n\t\t\r\n\t\t\r\n\t\t");
// first and last name are required to create a person
if(!(!StructIsEmpty.call(pageContext,Caster.toStruct(pageContext.argumentsScope().get(keys[11])))
		&& StructKeyExists.call(pageContext,Caster.toStruct(pageContext.argumentsScope().get(keys[11])),keys[12])
		&& StructKeyExists.call(pageContext,Caster.toStruct(pageContext.argumentsScope().get(keys[11])),keys[13]))){
pageContext.write("\r\n\t\t\t");
// Returns 0, which the function's hint gives as the failure value. For example, {firstName:"Ann"}
// without lastName ends here without touching the database.
return ConstantsDouble._0;
}
pageContext.write("\r\n\t\t\r\n\t\t\r\n\t\t");
// Output is switched on around the query so that the SQL text written below is captured by the tag
// body.
pageContext.outputStart();
try {
	// Takes a query tag from the page context's pool. The matching reuse in the finally block
	// returns it even when the query fails.
	Query query=(Query)((PageContextImpl)pageContext).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\person.cfc:22");
	try {
	query.hasBody(true);
	query.setName("qryNewPerson");
	// The datasource name comes from application.config.DSN, as it does for every query in this
	// component.
	query.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG),keys[14]));
	// The value follows the JSP Tag constants: 0 skips the body, 1 includes it unbuffered, and 2
	// buffers it. Only a non-zero result writes the SQL below into the tag.
	int doStartTag=query.doStartTag();
	if(doStartTag!=0){
		pageContext.initBody(query,doStartTag);
	try{
			// Repeats while doAfterBody returns 2 (evaluate body again). For a query tag, the body
			// is normally written once.
			do{
// SET NOCOUNT ON suppresses row-count messages so that the trailing SELECT comes back as the
// query's result set.
pageContext.write(" \r\n\t\t\tSET NOCOUNT ON\r\n\t\t\tINSERT INTO\tPerson \r\n\t\t\t\t(\r\n\t\t\t\t\tFirstName,\r\n\t\t\t\t\tLastName,\r\n\t\t\t\t\tEmail,\r\n\t\t\t\t\tPicture,\r\n\t\t\t\t\tCreatedByID,\r\n\t\t\t\t\tCreatedDate\r\n\t\t\t\t)\r\n\t\t\tVALUES \t\t\t\r\n\t\t\t\t(\r\n\t\t\t\t\t");
// Each queryparam tag adds a bound placeholder to the SQL being built. firstName and lastName are
// bound unconditionally because the guard above already required them.
QueryParam param=(QueryParam)((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\person.cfc:35");
try {
	param.setValue(pageContext.get(pageContext.argumentsScope().get(keys[11]),keys[15]));
	param.setCfsqltype("cf_sql_varchar");
	param.doStartTag();
	// 5 is the JSP SKIP_PAGE result, which ends the request through an Abort instead of
	// continuing.
	if(param.doEndTag()==5)
		throw Abort.newInstance(0);
}
finally {
	((PageContextImpl)pageContext).reuse(param);
}
pageContext.write(", \r\n\t\t\t\t\t");
QueryParam param1=(QueryParam)((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\person.cfc:36");
try {
	param1.setValue(pageContext.get(pageContext.argumentsScope().get(keys[11]),keys[16]));
	param1.setCfsqltype("cf_sql_varchar");
	param1.doStartTag();
	if(param1.doEndTag()==5)
		throw Abort.newInstance(0);
}
finally {
	((PageContextImpl)pageContext).reuse(param1);
}
pageContext.write(",\r\n\t\t\t\t\t");
// Email is optional. When the key is absent, the literal NULL is written in its place so the
// VALUES list keeps its six positions.
if(StructKeyExists.call(pageContext,Caster.toStruct(pageContext.argumentsScope().get(keys[11])),KeyConstants._email)){
QueryParam param2=(QueryParam)((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\person.cfc:37");
try {
	param2.setValue(pageContext.get(pageContext.argumentsScope().get(keys[11]),keys[17]));
	param2.setCfsqltype("cf_sql_varchar");
	param2.doStartTag();
	if(param2.doEndTag()==5)
		throw Abort.newInstance(0);
}
finally {
	((PageContextImpl)pageContext).reuse(param2);
}
} else {
pageContext.write("NULL");
}
pageContext.write(",\r\n\t\t\t\t\t");
// Picture follows the same rule: it is bound as varchar when present, and written as NULL
// otherwise.
if(StructKeyExists.call(pageContext,Caster.toStruct(pageContext.argumentsScope().get(keys[11])),keys[18])){
QueryParam param2=(QueryParam)((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\person.cfc:38");
try {
	param2.setValue(pageContext.get(pageContext.argumentsScope().get(keys[11]),keys[19]));
	param2.setCfsqltype("cf_sql_varchar");
	param2.doStartTag();
	if(param2.doEndTag()==5)
		throw Abort.newInstance(0);
}
finally {
	((PageContextImpl)pageContext).reuse(param2);
}
} else {
pageContext.write("NULL");
}
pageContext.write(",\r\n\t\t\t\t\t");
// createdByID is bound as an integer when present, so a value that cannot be read as a number
// makes the query fail.
if(StructKeyExists.call(pageContext,Caster.toStruct(pageContext.argumentsScope().get(keys[11])),keys[20])){
QueryParam param2=(QueryParam)((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\person.cfc:39");
try {
	param2.setValue(pageContext.get(pageContext.argumentsScope().get(keys[11]),keys[21]));
	param2.setCfsqltype("cf_sql_integer");
	param2.doStartTag();
	if(param2.doEndTag()==5)
		throw Abort.newInstance(0);
}
finally {
	((PageContextImpl)pageContext).reuse(param2);
}
} else {
pageContext.write("NULL");
}
pageContext.write(",\r\n\t\t\t\t\t");
// The current time is written into the SQL text as an ODBC date-time literal, not bound as a
// parameter.
pageContext.writePSQ(Caster.toString(CreateODBCDateTime.call(pageContext,Now.call(pageContext))));
// IDENT_CURRENT('Person') returns the latest identity value of the Person table as column ID,
// which becomes the function's result.
pageContext.write("\r\n\t\t\t\t)\r\n\t\t\tSELECT IDENT_CURRENT('Person') AS ID\r\n\t\t\tSET NOCOUNT OFF\r\n\t\t");
} while(query.doAfterBody()==2);
	}catch(Throwable t){ query.doCatch(t);}
	finally {
	// A body started with 1 (include) pushed no body content, so there is nothing to pop in that
	// case.
	if(doStartTag!=1)
		pageContext.popBody();
	// Runs whether or not the body threw. doCatch has already received any error from the body.
	query.doFinally();
	}
}
// Ending the tag runs the statement and stores qryNewPerson. A 5 result aborts the request.
if(query.doEndTag()==5)
throw Abort.newInstance(0);
} 
finally {
((PageContextImpl)pageContext).reuse(query);
}
}
finally {
pageContext.outputEnd();
}
pageContext.write("\r\n\t\r\n\t\t");
// Reads ID from the first row of qryNewPerson. For example, if the insert produced identity 42,
// the function returns 42.
return pageContext.get(pageContext.us().getCollection(keys[10]),KeyConstants._ID);
}
case 1: {
pageContext.write("\r\n\t\t\r\n\t\t");
// person starts as an empty struct and is filled below from qryPerson, according to oProps.
pageContext.localScope().set(keys[11], StructNew.call(pageContext));
pageContext.write("\r\n\t\r\n\t\t\r\n\t\t");
pageContext.outputStart();
try {
	Query query=(Query)((PageContextImpl)pageContext).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\person.cfc:57");
	try {
	query.hasBody(true);
	query.setName("qryPerson");
	query.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG),keys[14]));
	int doStartTag=query.doStartTag();
	if(doStartTag!=0){
		pageContext.initBody(query,doStartTag);
	try{
			do{
pageContext.write("\r\n\t\t\tSELECT\t\tPersonID, FirstName, LastName, Email, Picture, \r\n\t\t\t\t\t\tCreatedByID, CreatedDate, ModifiedByID, ModifiedDate\r\n\t\t\tFROM\t\tPerson\r\n\t\t\tWHERE\t\tPersonID = ");
QueryParam param=(QueryParam)((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\person.cfc:61");
try {
	// nPersonID is bound as an integer, so a non-matching ID gives zero rows rather than an error.
	param.setValue(pageContext.argumentsScope().get(keys[22]));
	param.setCfsqltype("cf_sql_integer");
	param.doStartTag();
	if(param.doEndTag()==5)
		throw Abort.newInstance(0);
}
finally {
	((PageContextImpl)pageContext).reuse(param);
}
pageContext.write("\r\n\t\t");
} while(query.doAfterBody()==2);
	}catch(Throwable t){ query.doCatch(t);}
	finally {
	if(doStartTag!=1)
		pageContext.popBody();
	query.doFinally();
	}
}
if(query.doEndTag()==5)
throw Abort.newInstance(0);
} 
finally {
((PageContextImpl)pageContext).reuse(query);
}
}
finally {
pageContext.outputEnd();
}
pageContext.write("\r\n\t\t\r\n\t\t");
// no record found: return an empty row with PersonID 0
if(Operator.compare((Object)VariableUtilImpl.recordcount(pageContext,pageContext.us().getCollection(keys[23])),0.0)==0){
pageContext.write("\r\n\t\t\t");
// One empty row lets the copy below read cells instead of failing on an empty query. For example,
// nPersonID 999 with no match yields personID 0 and empty strings for the other fields.
QueryAddRow.call(pageContext,Caster.toQuery(pageContext.us().get(keys[23])),ConstantsDouble._1);
pageContext.write("\r\n\t\t\t");
// Sets the PersonID cell of row 1 to 0, the only non-empty value in the placeholder row.
QuerySetCell.call(pageContext,Caster.toQuery(pageContext.us().get(keys[23])),"PersonID",ConstantsDouble._0,1.0);
pageContext.write("\r\n\t\t");
}
pageContext.write("\r\n\t\t");
// The condition is constant, so this block always runs; column references inside it read the
// query's first row.
if(1 != 0){
// An empty oProps, including the default supplied by udfDefaultValue, copies all nine fields into
// person.
if(StructIsEmpty.call(pageContext,Caster.toStruct(pageContext.argumentsScope().get(keys[24])))){
pageContext.set(pageContext.touch(pageContext.us(),keys[11]),keys[25],pageContext.get(pageContext.us().getCollection(keys[23]),keys[25]));
pageContext.set(pageContext.touch(pageContext.us(),keys[11]),keys[15],pageContext.get(pageContext.us().getCollection(keys[23]),keys[15]));
pageContext.set(pageContext.touch(pageContext.us(),keys[11]),keys[16],pageContext.get(pageContext.us().getCollection(keys[23]),keys[16]));
pageContext.set(pageContext.touch(pageContext.us(),keys[11]),keys[17],pageContext.get(pageContext.us().getCollection(keys[23]),keys[17]));
// Starts the picture at the blank image under sImageRoot, so a missing or absent file still gives
// a displayable URL.
pageContext.set(pageContext.touch(pageContext.us(),keys[11]),keys[19],Caster.toString(pageContext.us().get(keys[8])).concat("/Administration/PL_blankpic.jpg"));
// The stored name is used only when it is non-empty and a file of that name exists under
// application.paths.sDrive in EmployeeDirectory\EmployeePics. For example, "ab.jpg" with no such
// file keeps the blank image.
if(Operator.compare((Object)pageContext.get(pageContext.us().getCollection(keys[23]),keys[19]),"")!=0
		&& FileExists.call(pageContext,Caster.toString(pageContext.get(pageContext.applicationScope().get(keys[26]),keys[27])).concat("\\EmployeeDirectory\\EmployeePics\\").concat(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[23]),keys[19]))))){
// Here person.picture holds the bare stored file name, not a URL. duplicateCheck, by contrast,
// prefixes sWebRoot.
pageContext.set(pageContext.touch(pageContext.us(),keys[11]),keys[19],pageContext.get(pageContext.us().getCollection(keys[23]),keys[19]));
}
pageContext.set(pageContext.touch(pageContext.us(),keys[11]),keys[21],pageContext.get(pageContext.us().getCollection(keys[23]),keys[21]));
pageContext.set(pageContext.touch(pageContext.us(),keys[11]),keys[28],pageContext.get(pageContext.us().getCollection(keys[23]),keys[28]));
pageContext.set(pageContext.touch(pageContext.us(),keys[11]),keys[29],pageContext.get(pageContext.us().getCollection(keys[23]),keys[29]));
pageContext.set(pageContext.touch(pageContext.us(),keys[11]),keys[30],pageContext.get(pageContext.us().getCollection(keys[23]),keys[30]));
} else {
// With a non-empty oProps, only the presence of each key counts and its value is ignored. For
// example, {email:true, picture:0} returns a struct holding just email and picture.
if(StructKeyExists.call(pageContext,Caster.toStruct(pageContext.argumentsScope().get(keys[24])),keys[31])){
pageContext.set(pageContext.touch(pageContext.us(),keys[11]),keys[25],pageContext.get(pageContext.us().getCollection(keys[23]),keys[25]));
}
if(StructKeyExists.call(pageContext,Caster.toStruct(pageContext.argumentsScope().get(keys[24])),keys[12])){
pageContext.set(pageContext.touch(pageContext.us(),keys[11]),keys[15],pageContext.get(pageContext.us().getCollection(keys[23]),keys[15]));
}
if(StructKeyExists.call(pageContext,Caster.toStruct(pageContext.argumentsScope().get(keys[24])),keys[13])){
pageContext.set(pageContext.touch(pageContext.us(),keys[11]),keys[16],pageContext.get(pageContext.us().getCollection(keys[23]),keys[16]));
}
if(StructKeyExists.call(pageContext,Caster.toStruct(pageContext.argumentsScope().get(keys[24])),KeyConstants._email)){
pageContext.set(pageContext.touch(pageContext.us(),keys[11]),keys[17],pageContext.get(pageContext.us().getCollection(keys[23]),keys[17]));
}
if(StructKeyExists.call(pageContext,Caster.toStruct(pageContext.argumentsScope().get(keys[24])),keys[18])){
// Same picture rule as the full copy: blank image first, replaced by the stored name only when
// that file exists.
pageContext.set(pageContext.touch(pageContext.us(),keys[11]),keys[19],Caster.toString(pageContext.us().get(keys[8])).concat("/Administration/PL_blankpic.jpg"));
if(Operator.compare((Object)pageContext.get(pageContext.us().getCollection(keys[23]),keys[19]),"")!=0
		&& FileExists.call(pageContext,Caster.toString(pageContext.get(pageContext.applicationScope().get(keys[26]),keys[27])).concat("\\EmployeeDirectory\\EmployeePics\\").concat(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[23]),keys[19]))))){
pageContext.set(pageContext.touch(pageContext.us(),keys[11]),keys[19],pageContext.get(pageContext.us().getCollection(keys[23]),keys[19]));
}
}
if(StructKeyExists.call(pageContext,Caster.toStruct(pageContext.argumentsScope().get(keys[24])),keys[20])){
pageContext.set(pageContext.touch(pageContext.us(),keys[11]),keys[21],pageContext.get(pageContext.us().getCollection(keys[23]),keys[21]));
}
if(StructKeyExists.call(pageContext,Caster.toStruct(pageContext.argumentsScope().get(keys[24])),keys[32])){
pageContext.set(pageContext.touch(pageContext.us(),keys[11]),keys[28],pageContext.get(pageContext.us().getCollection(keys[23]),keys[28]));
}
if(StructKeyExists.call(pageContext,Caster.toStruct(pageContext.argumentsScope().get(keys[24])),keys[33])){
pageContext.set(pageContext.touch(pageContext.us(),keys[11]),keys[29],pageContext.get(pageContext.us().getCollection(keys[23]),keys[29]));
}
if(StructKeyExists.call(pageContext,Caster.toStruct(pageContext.argumentsScope().get(keys[24])),keys[34])){
pageContext.set(pageContext.touch(pageContext.us(),keys[11]),keys[30],pageContext.get(pageContext.us().getCollection(keys[23]),keys[30]));
}
}
}
pageContext.write("\r\n\t\t\r\n\t\t");
// Returns the struct built above. Callers such as mergeUser pass it on to update.
return pageContext.us().get(keys[11]);
}
case 2: {
pageContext.write("\r\n\t\t\r\n\t\t");
// Both query names are made local so that the several queries below, which reuse them, never write
// into component variables.
pageContext.localScope().set(keys[23], "");
pageContext.write("\r\n\t\t");
pageContext.localScope().set(keys[35], "");
pageContext.write("\r\n\t\t\r\n\t\t\r\n\t\t");
if(!(!StructIsEmpty.call(pageContext,Caster.toStruct(pageContext.argumentsScope().get(keys[11])))
		&& StructKeyExists.call(pageContext,Caster.toStruct(pageContext.argumentsScope().get(keys[11])),keys[31]))){
pageContext.write("\r\n\t\t\t");
// Without a non-empty struct containing personID, nothing is read or written and the caller gets
// false.
return Boolean.FALSE;
}
pageContext.write("\r\n\t\t\r\n\t\t\r\n\t\t");
pageContext.outputStart();
try {
	Query query=(Query)((PageContextImpl)pageContext).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\person.cfc:125");
	try {
	query.hasBody(true);
	query.setName("qryPerson");
	query.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG),keys[14]));
	int doStartTag=query.doStartTag();
	if(doStartTag!=0){
		pageContext.initBody(query,doStartTag);
	try{
			do{
// Reads the currently stored picture name before the UPDATE replaces it, so the old file can still
// be found.
pageContext.write("\r\n\t\t\tSELECT\tPicture\r\n\t\t\tFROM\tPerson\r\n\t\t\tWHERE\tPersonID = ");
QueryParam param=(QueryParam)((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\person.cfc:128");
try {
	param.setValue(pageContext.get(pageContext.argumentsScope().get(keys[11]),keys[25]));
	param.setCfsqltype("cf_sql_integer");
	param.doStartTag();
	if(param.doEndTag()==5)
		throw Abort.newInstance(0);
}
finally {
	((PageContextImpl)pageContext).reuse(param);
}
pageContext.write("\r\n\t\t");
} while(query.doAfterBody()==2);
	}catch(Throwable t){ query.doCatch(t);}
	finally {
	if(doStartTag!=1)
		pageContext.popBody();
	query.doFinally();
	}
}
if(query.doEndTag()==5)
throw Abort.newInstance(0);
} 
finally {
((PageContextImpl)pageContext).reuse(query);
}
}
finally {
pageContext.outputEnd();
}
pageContext.write("\r\n\t\t");
// remove the stored picture file when the picture is being cleared
if(Operator.compare((Object)pageContext.get(pageContext.us().getCollection(keys[23]),keys[19]),"")!=0
		&& FileExists.call(pageContext,Caster.toString(pageContext.get(pageContext.applicationScope().get(keys[26]),keys[27])).concat("\\EmployeeDirectory\\EmployeePics\\").concat(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[23]),keys[19]))))
		&& StructKeyExists.call(pageContext,Caster.toStruct(pageContext.argumentsScope().get(keys[11])),keys[18])
		&& Operator.compare((Object)pageContext.get(pageContext.argumentsScope().get(keys[11]),keys[19]),"")==0){
pageContext.write("\r\n\t\t\t");
// The old file is deleted only when a file name is stored, the file exists, and the caller sends
// picture as an empty string. For example, stored "ab.jpg" with person.picture "" deletes
// sDrive\EmployeeDirectory\EmployeePics\ab.jpg, and the column is then set to NULL.
FileTag tag=(FileTag)((PageContextImpl)pageContext).use("lucee.runtime.tag.FileTag","cffile",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\person.cfc:134");
try {
	tag.hasBody(false);
	tag.setAction("delete");
	tag.setFile(Caster.toString(pageContext.get(pageContext.applicationScope().get(keys[26]),keys[27])).concat("\\EmployeeDirectory\\EmployeePics\\").concat(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[23]),keys[19]))));
	tag.doStartTag();
	if(tag.doEndTag()==5)
		throw Abort.newInstance(0);
}
finally {
	((PageContextImpl)pageContext).reuse(tag);
}
pageContext.write("\r\n\t\t");
}
pageContext.write("\t\t\r\n\t\t\r\n\t\t\r\n\t\t");
pageContext.outputStart();
try {
	// This query has no name, so it creates no result variable.
	Query query=(Query)((PageContextImpl)pageContext).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\person.cfc:138");
	try {
	query.hasBody(true);
	query.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG),keys[14]));
	int doStartTag=query.doStartTag();
	if(doStartTag!=0){
		pageContext.initBody(query,doStartTag);
	try{
			do{
// ModifiedDate is always set first. Every optional assignment after it can therefore begin with a
// comma and still form valid SQL, whichever of them are present.
pageContext.write(" \r\n\t\t\tUPDATE Person SET\r\n\t\t\t\t\tModifiedDate = ");
pageContext.writePSQ(Caster.toString(CreateODBCDateTime.call(pageContext,Now.call(pageContext))));
pageContext.write("\r\n\t\t\t\t\t");
if(StructKeyExists.call(pageContext,Caster.toStruct(pageContext.argumentsScope().get(keys[11])),keys[33])){
pageContext.write(", ModifiedByID = ");
QueryParam param=(QueryParam)((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\person.cfc:141");
try {
	param.setValue(pageContext.get(pageContext.argumentsScope().get(keys[11]),keys[29]));
	param.setCfsqltype("cf_sql_integer");
	// A zero-length value binds SQL NULL. For example, modifiedByID "" stores NULL, while "7"
	// stores 7.
	param.setNull(!Caster.toBooleanValue(Len.call(pageContext,pageContext.get(pageContext.argumentsScope().get(keys[11]),keys[29]))));
	param.doStartTag();
	if(param.doEndTag()==5)
		throw Abort.newInstance(0);
}
finally {
	((PageContextImpl)pageContext).reuse(param);
}
}
pageContext.write("\r\n\t\t\t\t\t");
// createdDate is applied only when it is present and IsDate accepts it. Any other value is left
// out without error.
if(StructKeyExists.call(pageContext,Caster.toStruct(pageContext.argumentsScope().get(keys[11])),keys[32])
		&& IsDate.call(pageContext,pageContext.get(pageContext.argumentsScope().get(keys[11]),keys[28]))){
pageContext.write(", CreatedDate = ");
// The date is converted in the page's time zone and written into the SQL text as an ODBC literal.
pageContext.writePSQ(Caster.toString(CreateODBCDateTime.call(pageContext,Caster.toDate(pageContext.get(pageContext.argumentsScope().get(keys[11]),keys[28]),pageContext.getTimeZone()))));
}
pageContext.write("\r\n\t\t\t\t\t");
if(StructKeyExists.call(pageContext,Caster.toStruct(pageContext.argumentsScope().get(keys[11])),keys[20])){
pageContext.write(", CreatedByID = ");
QueryParam param=(QueryParam)((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\person.cfc:143");
try {
	param.setValue(pageContext.get(pageContext.argumentsScope().get(keys[11]),keys[21]));
	param.setCfsqltype("cf_sql_integer");
	// Same rule as ModifiedByID: an empty createdByID clears the column to NULL.
	param.setNull(!Caster.toBooleanValue(Len.call(pageContext,pageContext.get(pageContext.argumentsScope().get(keys[11]),keys[21]))));
	param.doStartTag();
	if(param.doEndTag()==5)
		throw Abort.newInstance(0);
}
finally {
	((PageContextImpl)pageContext).reuse(param);
}
}
pageContext.write("\r\n\t\t\t\t\t");
if(StructKeyExists.call(pageContext,Caster.toStruct(pageContext.argumentsScope().get(keys[11])),keys[12])){
pageContext.write(", FirstName = ");
QueryParam param=(QueryParam)((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\person.cfc:144");
try {
	param.setValue(pageContext.get(pageContext.argumentsScope().get(keys[11]),keys[15]));
	param.setCfsqltype("cf_sql_varchar");
	param.doStartTag();
	if(param.doEndTag()==5)
		throw Abort.newInstance(0);
}
finally {
	((PageContextImpl)pageContext).reuse(param);
}
}
pageContext.write("\r\n\t\t\t\t\t");
if(StructKeyExists.call(pageContext,Caster.toStruct(pageContext.argumentsScope().get(keys[11])),keys[13])){
pageContext.write(", LastName = ");
QueryParam param=(QueryParam)((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\person.cfc:145");
try {
	param.setValue(pageContext.get(pageContext.argumentsScope().get(keys[11]),keys[16]));
	param.setCfsqltype("cf_sql_varchar");
	param.doStartTag();
	if(param.doEndTag()==5)
		throw Abort.newInstance(0);
}
finally {
	((PageContextImpl)pageContext).reuse(param);
}
}
pageContext.write("\r\n\t\t\t\t\t");
if(StructKeyExists.call(pageContext,Caster.toStruct(pageContext.argumentsScope().get(keys[11])),KeyConstants._email)){
pageContext.write(", Email = ");
QueryParam param=(QueryParam)((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\person.cfc:146");
try {
	param.setValue(pageContext.get(pageContext.argumentsScope().get(keys[11]),keys[17]));
	param.setCfsqltype("cf_sql_varchar");
	param.doStartTag();
	if(param.doEndTag()==5)
		throw Abort.newInstance(0);
}
finally {
	((PageContextImpl)pageContext).reuse(param);
}
}
pageContext.write("\r\n\t\t\t        ");
if(StructKeyExists.call(pageContext,Caster.toStruct(pageContext.argumentsScope().get(keys[11])),keys[18])){
pageContext.write(", Picture = ");
// An empty picture becomes SQL NULL. This pairs with the file deletion above, which needs that
// same empty string.
if(Operator.compare((Object)pageContext.get(pageContext.argumentsScope().get(keys[11]),keys[19]),"")==0){
QueryParam param=(QueryParam)((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\person.cfc:147");
try {
	param.setNull(true);
	param.setCfsqltype("cf_sql_varchar");
	param.doStartTag();
	if(param.doEndTag()==5)
		throw Abort.newInstance(0);
}
finally {
	((PageContextImpl)pageContext).reuse(param);
}
} else {
QueryParam param=(QueryParam)((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\person.cfc:147");
try {
	param.setValue(pageContext.get(pageContext.argumentsScope().get(keys[11]),keys[19]));
	param.setCfsqltype("cf_sql_varchar");
	param.doStartTag();
	if(param.doEndTag()==5)
		throw Abort.newInstance(0);
}
finally {
	((PageContextImpl)pageContext).reuse(param);
}
}
}
pageContext.write("\r\n\t\t\tWHERE\tPersonID = ");
// The WHERE clause uses personID. If no row matches, nothing is updated and the function still
// goes on and returns true.
QueryParam param=(QueryParam)((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\person.cfc:148");
try {
	param.setValue(pageContext.get(pageContext.argumentsScope().get(keys[11]),keys[25]));
	param.setCfsqltype("cf_sql_integer");
	param.doStartTag();
	if(param.doEndTag()==5)
		throw Abort.newInstance(0);
}
finally {
	((PageContextImpl)pageContext).reuse(param);
}
pageContext.write("\r\n\t\t");
} while(query.doAfterBody()==2);
	}catch(Throwable t){ query.doCatch(t);}
	finally {
	if(doStartTag!=1)
		pageContext.popBody();
	query.doFinally();
	}
}
if(query.doEndTag()==5)
throw Abort.newInstance(0);
} 
finally {
((PageContextImpl)pageContext).reuse(query);
}
}
finally {
pageContext.outputEnd();
}
pageContext.write("\r\n\t\t\r\n\t\t\r\n\t\t");
pageContext.outputStart();
try {
	Query query=(Query)((PageContextImpl)pageContext).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\person.cfc:152");
	try {
	query.hasBody(true);
	// Reassigns qryPerson, dropping the picture query. The INNER JOINs return a row only when the
	// person has both a UserProfile and an Employee record.
	query.setName("qryPerson");
	query.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG),keys[14]));
	int doStartTag=query.doStartTag();
	if(doStartTag!=0){
		pageContext.initBody(query,doStartTag);
	try{
			do{
pageContext.write("\r\n\t\t\tSELECT\tp.FirstName, p.LastName, p.Email, u.UserID, e.PhoneNumber\r\n\t\t\tFROM\tPerson p\r\n\t\t\t\t\t\tINNER JOIN UserProfile u ON p.PersonID = u.PersonID\r\n\t\t\t\t\t\tINNER JOIN Employee e ON p.PersonID = e.PersonID\r\n\t\t\tWHERE\tu.PersonID = ");
QueryParam param=(QueryParam)((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\person.cfc:157");
try {
	param.setValue(pageContext.get(pageContext.argumentsScope().get(keys[11]),keys[25]));
	param.setCfsqltype("cf_sql_integer");
	param.doStartTag();
	if(param.doEndTag()==5)
		throw Abort.newInstance(0);
}
finally {
	((PageContextImpl)pageContext).reuse(param);
}
pageContext.write("\r\n\t\t");
} while(query.doAfterBody()==2);
	}catch(Throwable t){ query.doCatch(t);}
	finally {
	if(doStartTag!=1)
		pageContext.popBody();
	query.doFinally();
	}
}
if(query.doEndTag()==5)
throw Abort.newInstance(0);
} 
finally {
((PageContextImpl)pageContext).reuse(query);
}
}
finally {
pageContext.outputEnd();
}
pageContext.write("\r\n\t\t");
// propagate changed contact details to the registration tables of dynamic applications
if(Caster.toBooleanValue(VariableUtilImpl.recordcount(pageContext,pageContext.us().getCollection(keys[23])))
		&& (StructKeyExists.call(pageContext,Caster.toStruct(pageContext.argumentsScope().get(keys[11])),keys[12])
		|| StructKeyExists.call(pageContext,Caster.toStruct(pageContext.argumentsScope().get(keys[11])),keys[13])
		|| StructKeyExists.call(pageContext,Caster.toStruct(pageContext.argumentsScope().get(keys[11])),KeyConstants._email)
		|| StructKeyExists.call(pageContext,Caster.toStruct(pageContext.argumentsScope().get(keys[11])),keys[36]))){
pageContext.write("\r\n\t\t\t\r\n\t\t\t\r\n\t\t\t");
// Person already holds the new names and email after the UPDATE above. phoneNumber is not written
// to Person by this function, so the passed value replaces the employee phone only in this
// in-memory row, for use in the registration updates.
if(StructKeyExists.call(pageContext,Caster.toStruct(pageContext.argumentsScope().get(keys[11])),keys[12])){
pageContext.write("\r\n\t\t\t\t");
pageContext.set(pageContext.touch(pageContext.us(),keys[23]),keys[15],pageContext.get(pageContext.argumentsScope().get(keys[11]),keys[15]));
pageContext.write("\r\n\t\t\t");
}
pageContext.write("\r\n\t\t\t");
if(StructKeyExists.call(pageContext,Caster.toStruct(pageContext.argumentsScope().get(keys[11])),keys[13])){
pageContext.write("\r\n\t\t\t\t");
pageContext.set(pageContext.touch(pageContext.us(),keys[23]),keys[16],pageContext.get(pageContext.argumentsScope().get(keys[11]),keys[16]));
pageContext.write("\r\n\t\t\t");
}
pageContext.write("\r\n\t\t\t");
if(StructKeyExists.call(pageContext,Caster.toStruct(pageContext.argumentsScope().get(keys[11])),KeyConstants._email)){
pageContext.write("\r\n\t\t\t\t");
pageContext.set(pageContext.touch(pageContext.us(),keys[23]),keys[17],pageContext.get(pageContext.argumentsScope().get(keys[11]),keys[17]));
pageContext.write("\r\n\t\t\t");
}
pageContext.write("\r\n\t\t\t");
if(StructKeyExists.call(pageContext,Caster.toStruct(pageContext.argumentsScope().get(keys[11])),keys[36])){
pageContext.write("\r\n\t\t\t\t");
pageContext.set(pageContext.touch(pageContext.us(),keys[23]),keys[37],pageContext.get(pageContext.argumentsScope().get(keys[11]),keys[37]));
pageContext.write("\r\n\t\t\t");
}
pageContext.write("\r\n\t\t\t\r\n\t\t\t\r\n\t\t\t");
pageContext.outputStart();
try {
	Query query=(Query)((PageContextImpl)pageContext).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\person.cfc:180");
	try {
	query.hasBody(true);
	query.setName("qryDynamicTables");
	query.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG),keys[14]));
	int doStartTag=query.doStartTag();
	if(doStartTag!=0){
		pageContext.initBody(query,doStartTag);
	try{
			do{
// Lists the registration table name kept for each application of the fixed AppTypeID. Each table
// found is updated in the loop below.
pageContext.write("\r\n\t\t\t\tSELECT \t\tTableName7\r\n\t\t\t\tFROM \t\tApplication\r\n\t\t\t\tWHERE \t\tAppTypeID = 10\r\n\t\t\t");
} while(query.doAfterBody()==2);
	}catch(Throwable t){ query.doCatch(t);}
	finally {
	if(doStartTag!=1)
		pageContext.popBody();
	query.doFinally();
	}
}
if(query.doEndTag()==5)
throw Abort.newInstance(0);
} 
finally {
((PageContextImpl)pageContext).reuse(query);
}
}
finally {
pageContext.outputEnd();
}
pageContext.write("\r\n\t\t\t");
// Before looping, the current row is saved and the query is placed in the undefined scope. The
// finally block restores both even if an UPDATE fails.
lucee.runtime.type.Query loopQuery=pageContext.getQuery("qryDynamicTables");
int pageId=pageContext.getId();
int currentRow=loopQuery.getCurrentrow(pageId);
// With no applications found, the loop and its bookkeeping are skipped entirely.
if(loopQuery.getRecordcount()>0){
int startRow=1;
NumberIterator iterator=NumberIterator.load(startRow,loopQuery.getRecordcount());
pageContext.us().addQuery(loopQuery);
int row=startRow-1;
try {
while(iterator.isValid(row+1) && loopQuery.go(iterator.current(),pageId)){
row=iterator.current();
pageContext.write("\r\n\t\t\t\t");
pageContext.outputStart();
try {
	Query query1=(Query)((PageContextImpl)pageContext).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\person.cfc:186");
	try {
	query1.hasBody(true);
	query1.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG),keys[14]));
	int doStartTag=query1.doStartTag();
	if(doStartTag!=0){
		pageContext.initBody(query1,doStartTag);
	try{
			do{
pageContext.write("\r\n\t\t\t\t\tUPDATE \t");
// The table name comes from TableName7 and is written into the SQL text, because a table name
// cannot be bound as a parameter.
pageContext.writePSQ(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[35]),keys[38])));
pageContext.write("\r\n\t\t\t\t\tSET \tRegistrantName = ");
QueryParam param=(QueryParam)((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\person.cfc:188");
try {
	// The registrant name is first and last joined by one space. For example, "Ann" and "Lee" give
	// "Ann Lee".
	param.setValue(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[23]),keys[15])).concat(" ").concat(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[23]),keys[16]))));
	param.setCfsqltype("cf_sql_varchar");
	param.doStartTag();
	if(param.doEndTag()==5)
		throw Abort.newInstance(0);
}
finally {
	((PageContextImpl)pageContext).reuse(param);
}
pageContext.write(",\r\n\t\t\t\t\t\t\tRegistrantEmail = ");
QueryParam param1=(QueryParam)((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\person.cfc:189");
try {
	param1.setValue(pageContext.get(pageContext.us().getCollection(keys[23]),keys[17]));
	param1.setCfsqltype("cf_sql_varchar");
	param1.doStartTag();
	if(param1.doEndTag()==5)
		throw Abort.newInstance(0);
}
finally {
	((PageContextImpl)pageContext).reuse(param1);
}
pageContext.write(",\r\n\t\t\t\t\t\t\tRegistrantPhone = ");
QueryParam param2=(QueryParam)((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\person.cfc:190");
try {
	param2.setValue(pageContext.get(pageContext.us().getCollection(keys[23]),keys[37]));
	param2.setCfsqltype("cf_sql_varchar");
	param2.doStartTag();
	if(param2.doEndTag()==5)
		throw Abort.newInstance(0);
}
finally {
	((PageContextImpl)pageContext).reuse(param2);
}
pageContext.write("\r\n\t\t\t\t\tWHERE \tUPID = ");
QueryParam param3=(QueryParam)((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\person.cfc:191");
try {
	// Rows are matched on UPID against the UserID from the joined profile.
	param3.setValue(pageContext.get(pageContext.us().getCollection(keys[23]),keys[39]));
	param3.setCfsqltype("cf_sql_integer");
	param3.doStartTag();
	if(param3.doEndTag()==5)
		throw Abort.newInstance(0);
}
finally {
	((PageContextImpl)pageContext).reuse(param3);
}
pageContext.write("\r\n\t\t\t\t");
} while(query1.doAfterBody()==2);
	}catch(Throwable t){ query1.doCatch(t);}
	finally {
	if(doStartTag!=1)
		pageContext.popBody();
	query1.doFinally();
	}
}
if(query1.doEndTag()==5)
throw Abort.newInstance(0);
} 
finally {
((PageContextImpl)pageContext).reuse(query1);
}
}
finally {
pageContext.outputEnd();
}
pageContext.write("\r\n\t\t\t\t");
pageContext.outputStart();
try {
	Query query1=(Query)((PageContextImpl)pageContext).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\person.cfc:193");
	try {
	query1.hasBody(true);
	query1.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG),keys[14]));
	int doStartTag=query1.doStartTag();
	if(doStartTag!=0){
		pageContext.initBody(query1,doStartTag);
	try{
			do{
pageContext.write("\r\n\t\t\t\t\tUPDATE \t");
// A second UPDATE on the same table refreshes supervisor columns, on rows that name this user as
// supervisor, using the same name and email values.
pageContext.writePSQ(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[35]),keys[38])));
pageContext.write("\r\n\t\t\t\t\tSET \tSupervisor_Name = ");
QueryParam param=(QueryParam)((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\person.cfc:195");
try {
	param.setValue(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[23]),keys[15])).concat(" ").concat(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[23]),keys[16]))));
	param.setCfsqltype("cf_sql_varchar");
	param.doStartTag();
	if(param.doEndTag()==5)
		throw Abort.newInstance(0);
}
finally {
	((PageContextImpl)pageContext).reuse(param);
}
pageContext.write(",\r\n\t\t\t\t\t\t\tSupervisor_Email = ");
QueryParam param1=(QueryParam)((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\person.cfc:196");
try {
	param1.setValue(pageContext.get(pageContext.us().getCollection(keys[23]),keys[17]));
	param1.setCfsqltype("cf_sql_varchar");
	param1.doStartTag();
	if(param1.doEndTag()==5)
		throw Abort.newInstance(0);
}
finally {
	((PageContextImpl)pageContext).reuse(param1);
}
pageContext.write("\r\n\t\t\t\t\tWHERE \tSupervisor_Id = ");
QueryParam param2=(QueryParam)((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\person.cfc:197");
try {
	param2.setValue(pageContext.get(pageContext.us().getCollection(keys[23]),keys[39]));
	param2.setCfsqltype("cf_sql_integer");
	param2.doStartTag();
	if(param2.doEndTag()==5)
		throw Abort.newInstance(0);
}
finally {
	((PageContextImpl)pageContext).reuse(param2);
}
pageContext.write("\r\n\t\t\t\t");
} while(query1.doAfterBody()==2);
	}catch(Throwable t){ query1.doCatch(t);}
	finally {
	if(doStartTag!=1)
		pageContext.popBody();
	query1.doFinally();
	}
}
if(query1.doEndTag()==5)
throw Abort.newInstance(0);
} 
finally {
((PageContextImpl)pageContext).reuse(query1);
}
}
finally {
pageContext.outputEnd();
}
pageContext.write("\r\n\t\t\t");
}
}
finally {
// Puts the query back on the row it was on before the loop and releases the iterator to its pool.
loopQuery.go(currentRow,pageId);
pageContext.us().removeQuery();
NumberIterator.release(iterator);
}
}
pageContext.write("\r\n\t\t");
}
pageContext.write("\r\n\t\r\n\t\t\r\n\t\t");
// Reached whether or not the registration block ran, so true means the Person UPDATE finished
// without error.
return Boolean.TRUE;
}
case 3: {
pageContext.write(" \r\n\t\t\r\n\t\t");
pageContext.outputStart();
try {
	// Deletes by nPersonID. Records in other tables that still point at that ID are not touched
	// here.
	Query query=(Query)((PageContextImpl)pageContext).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\person.cfc:210");
	try {
	query.hasBody(true);
	query.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG),keys[14]));
	int doStartTag=query.doStartTag();
	if(doStartTag!=0){
		pageContext.initBody(query,doStartTag);
	try{
			do{
pageContext.write(" \r\n\t\t\tDELETE FROM Person\r\n\t\t\tWHERE\tPersonID = ");
QueryParam param=(QueryParam)((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\person.cfc:212");
try {
	param.setValue(pageContext.argumentsScope().get(keys[22]));
	param.setCfsqltype("cf_sql_integer");
	param.doStartTag();
	if(param.doEndTag()==5)
		throw Abort.newInstance(0);
}
finally {
	((PageContextImpl)pageContext).reuse(param);
}
pageContext.write("\r\n\t\t");
} while(query.doAfterBody()==2);
	}catch(Throwable t){ query.doCatch(t);}
	finally {
	if(doStartTag!=1)
		pageContext.popBody();
	query.doFinally();
	}
}
if(query.doEndTag()==5)
throw Abort.newInstance(0);
} 
finally {
((PageContextImpl)pageContext).reuse(query);
}
}
finally {
pageContext.outputEnd();
}
pageContext.write("\r\n\t\r\n\t\t");
// true is returned even when no row matched the ID.
return Boolean.TRUE;
}
case 4: {
pageContext.write("\r\n\t\t\r\n\t\t");
// aDups collects one struct per match and is returned, empty when there is nothing to report. dup
// is rebuilt for each row.
pageContext.localScope().set(keys[40], ArrayNew.call(pageContext,1.0,"",false));
pageContext.write("\r\n\t\t");
pageContext.localScope().set(keys[41], StructNew.call(pageContext));
pageContext.write("\r\n\t\t\r\n\t\t\r\n\t\t");
// search only with a full name or an email address
if((Caster.toBooleanValue(Len.call(pageContext,pageContext.argumentsScope().get(keys[42])))
		&& Caster.toBooleanValue(Len.call(pageContext,pageContext.argumentsScope().get(keys[43]))))
		|| Caster.toBooleanValue(Len.call(pageContext,pageContext.argumentsScope().get(keys[44])))){
pageContext.write("\r\n\t\t\t");
pageContext.outputStart();
try {
	// Runs only with both names or with an email. For example, sFirstName "Ann" with empty
	// sLastName and sEmail skips the query and returns an empty array.
	Query query=(Query)((PageContextImpl)pageContext).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\person.cfc:232");
	try {
	query.hasBody(true);
	query.setName("qryDups");
	query.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG),keys[14]));
	int doStartTag=query.doStartTag();
	if(doStartTag!=0){
		pageContext.initBody(query,doStartTag);
	try{
			do{
// The LEFT JOINs keep people with no profile or no employee record. Those columns then come back
// empty and drive the type label below.
pageContext.write("\r\n\t\t\t\tSELECT \t\tp.PersonID, p.FirstName, p.LastName, p.Email, p.Picture, u.UserID, e.EmployeeID\r\n\t\t\t\tFROM\t\tPerson p\r\n\t\t\t\t\t\t\t\tLEFT JOIN UserProfile u ON p.PersonID = u.PersonID\r\n\t\t\t\t\t\t\t\tLEFT JOIN Employee e ON p.PersonID = e.PersonID\r\n\t\t\t\tWHERE\t\t(\r\n\t\t\t\t\t\t\t\t");
if(Caster.toBooleanValue(Len.call(pageContext,pageContext.argumentsScope().get(keys[42])))
		&& Caster.toBooleanValue(Len.call(pageContext,pageContext.argumentsScope().get(keys[43])))){
// DIFFERENCE compares SOUNDEX codes on a 0 to 4 scale, where 4 is the closest. A first name
// matches when it sounds alike or starts with the given text, and the last name must match the
// same way.
pageContext.write("\r\n\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t(\r\n\t\t\t\t\t\t\t\t\t(DIFFERENCE(p.FirstName, ");
QueryParam param=(QueryParam)((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\person.cfc:241");
try {
	param.setValue(pageContext.argumentsScope().get(keys[42]));
	param.setCfsqltype("cf_sql_varchar");
	param.doStartTag();
	if(param.doEndTag()==5)
		throw Abort.newInstance(0);
}
finally {
	((PageContextImpl)pageContext).reuse(param);
}
pageContext.write(") = 4\r\n\t\t\t\t\t\t\t\t\t\tOR p.FirstName LIKE ");
QueryParam param1=(QueryParam)((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\person.cfc:242");
try {
	param1.setValue(Caster.toString(pageContext.argumentsScope().get(keys[42])).concat("%"));
	param1.setCfsqltype("cf_sql_varchar");
	param1.doStartTag();
	if(param1.doEndTag()==5)
		throw Abort.newInstance(0);
}
finally {
	((PageContextImpl)pageContext).reuse(param1);
}
pageContext.write(")\r\n\t\t\t\t\t\t\t\t\tAND\r\n\t\t\t\t\t\t\t\t\t(DIFFERENCE(p.LastName, ");
QueryParam param2=(QueryParam)((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\person.cfc:244");
try {
	param2.setValue(pageContext.argumentsScope().get(keys[43]));
	param2.setCfsqltype("cf_sql_varchar");
	param2.doStartTag();
	if(param2.doEndTag()==5)
		throw Abort.newInstance(0);
}
finally {
	((PageContextImpl)pageContext).reuse(param2);
}
pageContext.write(") = 4\r\n\t\t\t\t\t\t\t\t\t\tOR p.LastName LIKE ");
QueryParam param3=(QueryParam)((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\person.cfc:245");
try {
	param3.setValue(Caster.toString(pageContext.argumentsScope().get(keys[43])).concat("%"));
	param3.setCfsqltype("cf_sql_varchar");
	param3.doStartTag();
	if(param3.doEndTag()==5)
		throw Abort.newInstance(0);
}
finally {
	((PageContextImpl)pageContext).reuse(param3);
}
// The trailing OR is always followed by another term, because the chain ends in 1 = 0.
pageContext.write(")\r\n\t\t\t\t\t\t\t\t)\r\n\t\t\t\t\t\t\t\tOR\r\n\t\t\t\t\t\t\t\t");
}
pageContext.write("\r\n\t\t\t\t\t\t\t\t");
if(Caster.toBooleanValue(Len.call(pageContext,pageContext.argumentsScope().get(keys[44])))){
pageContext.write("\r\n\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\tp.Email = ");
QueryParam param=(QueryParam)((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\person.cfc:251");
try {
	param.setValue(pageContext.argumentsScope().get(keys[44]));
	param.setCfsqltype("cf_sql_varchar");
	param.doStartTag();
	if(param.doEndTag()==5)
		throw Abort.newInstance(0);
}
finally {
	((PageContextImpl)pageContext).reuse(param);
}
pageContext.write("\r\n\t\t\t\t\t\t\t\tOR\r\n\t\t\t\t\t\t\t\t");
}
// 1 = 0 closes the OR chain. For example, email only produces "( p.Email = ? OR 1 = 0 )", which is
// just the email test.
pageContext.write("\r\n\t\t\t\t\t\t\t\t1 = 0\r\n\t\t\t\t\t\t\t)\r\n\t\t\t\t\t\t\t");
// ListLen is non-zero only when sIgnoreIDs has at least one element, so the default "" adds no NOT
// IN clause.
if(Caster.toBooleanValue(ListLen.call(pageContext,Caster.toString(pageContext.argumentsScope().get(keys[45]))))){
pageContext.write("\r\n\t\t\t\t\t\t\t\tAND p.PersonID NOT IN (");
QueryParam param=(QueryParam)((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\person.cfc:256");
try {
	// Splitting and rejoining drops empty elements. For example, "3,,7" becomes "3,7" before
	// binding.
	param.setValue(ArrayToList.call(pageContext,ListToArray.call(pageContext,Caster.toString(pageContext.argumentsScope().get(keys[45])))));
	param.setCfsqltype("cf_sql_integer");
	// With list mode, each element becomes its own integer placeholder inside NOT IN.
	param.setList(true);
	param.doStartTag();
	if(param.doEndTag()==5)
		throw Abort.newInstance(0);
}
finally {
	((PageContextImpl)pageContext).reuse(param);
}
pageContext.write(")\t\r\n\t\t\t\t\t\t\t");
}
pageContext.write("\r\n\t\t\t\tORDER BY\tp.LastName, p.FirstName\r\n\t\t\t");
} while(query.doAfterBody()==2);
	}catch(Throwable t){ query.doCatch(t);}
	finally {
	if(doStartTag!=1)
		pageContext.popBody();
	query.doFinally();
	}
}
if(query.doEndTag()==5)
throw Abort.newInstance(0);
} 
finally {
((PageContextImpl)pageContext).reuse(query);
}
}
finally {
pageContext.outputEnd();
}
pageContext.write("\r\n\t\t\t");
// Same row loop bookkeeping as in update: save the current row, add the query to the undefined
// scope, and restore both in finally.
lucee.runtime.type.Query loopQuery=pageContext.getQuery("qryDups");
int pageId=pageContext.getId();
int currentRow=loopQuery.getCurrentrow(pageId);
if(loopQuery.getRecordcount()>0){
int startRow=1;
NumberIterator iterator=NumberIterator.load(startRow,loopQuery.getRecordcount());
pageContext.us().addQuery(loopQuery);
int row=startRow-1;
try {
while(iterator.isValid(row+1) && loopQuery.go(iterator.current(),pageId)){
row=iterator.current();
pageContext.write("\r\n\t\t\t\t");
if(1 != 0){
// A new struct each row keeps every appended entry separate, rather than all entries ending up as
// one shared struct.
pageContext.us().set(keys[41], StructNew.call(pageContext));
pageContext.set(pageContext.touch(pageContext.us(),keys[41]),keys[25],pageContext.get(pageContext.us().getCollection(keys[46]),keys[25]));
pageContext.set(pageContext.touch(pageContext.us(),keys[41]),keys[39],pageContext.get(pageContext.us().getCollection(keys[46]),keys[39]));
pageContext.set(pageContext.touch(pageContext.us(),keys[41]),keys[47],pageContext.get(pageContext.us().getCollection(keys[46]),keys[47]));
// classify the match by which linked records exist
if(Operator.compare((Object)pageContext.get(pageContext.us().getCollection(keys[41]),keys[39]),"")!=0
		&& Operator.compare((Object)pageContext.get(pageContext.us().getCollection(keys[41]),keys[47]),"")!=0){
// For example, UserID 5 with EmployeeID 9 gives "full profile", and UserID 5 with an empty
// EmployeeID gives "login". The else branch labels a row "employee" whenever UserID is empty.
pageContext.set(pageContext.touch(pageContext.us(),keys[41]),KeyConstants._TYPE,"full profile");
} else if(Operator.compare((Object)pageContext.get(pageContext.us().getCollection(keys[41]),keys[39]),"")!=0){
pageContext.set(pageContext.touch(pageContext.us(),keys[41]),KeyConstants._TYPE,"login");
} else {
pageContext.set(pageContext.touch(pageContext.us(),keys[41]),KeyConstants._TYPE,"employee");
}
pageContext.set(pageContext.touch(pageContext.us(),keys[41]),keys[15],pageContext.get(pageContext.us().getCollection(keys[46]),keys[15]));
pageContext.set(pageContext.touch(pageContext.us(),keys[41]),keys[16],pageContext.get(pageContext.us().getCollection(keys[46]),keys[16]));
pageContext.set(pageContext.touch(pageContext.us(),keys[41]),keys[17],pageContext.get(pageContext.us().getCollection(keys[46]),keys[17]));
// Defaults to the blank picture URL under sImageRoot, as read does.
pageContext.set(pageContext.touch(pageContext.us(),keys[41]),keys[19],Caster.toString(pageContext.us().get(keys[8])).concat("/Administration/PL_blankpic.jpg"));
if(Operator.compare((Object)pageContext.get(pageContext.us().getCollection(keys[46]),keys[19]),"")!=0
		&& FileExists.call(pageContext,Caster.toString(pageContext.get(pageContext.applicationScope().get(keys[26]),keys[27])).concat("\\EmployeeDirectory\\EmployeePics\\").concat(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[46]),keys[19]))))){
// When the file exists, a URL under sWebRoot is stored rather than the bare name. For example,
// "ab.jpg" becomes sWebRoot + "/EmployeeDirectory/EmployeePics/ab.jpg".
pageContext.set(pageContext.touch(pageContext.us(),keys[41]),keys[19],Caster.toString(pageContext.us().get(keys[6])).concat("/EmployeeDirectory/EmployeePics/").concat(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[46]),keys[19]))));
}
ArrayAppend.call(pageContext,Caster.toArray(pageContext.us().get(keys[40])),pageContext.us().get(keys[41]));
}
pageContext.write("\r\n\t\t\t");
}
}
finally {
loopQuery.go(currentRow,pageId);
pageContext.us().removeQuery();
NumberIterator.release(iterator);
}
}
pageContext.write("\r\n\t\t");
}
pageContext.write("\r\n\t\t\r\n\t\t");
// Returns the array of match structs, or an empty array when the input rule skipped the query or
// nothing matched.
return pageContext.us().get(keys[40]);
}
case 5: {
pageContext.write("\r\n\t\t\r\n\t\t");
// Both lookup queries and the person struct are local, so the nested read and update calls cannot
// overwrite them.
pageContext.localScope().set(keys[48], "");
pageContext.write("\r\n\t\t");
pageContext.localScope().set(keys[49], "");
pageContext.write("\r\n\t\t");
pageContext.localScope().set(keys[11], "");
pageContext.write("\r\n\t\t\r\n\t\t");
// All reads, updates and deletes below run inside one transaction. Any error from the body goes to
// the transaction tag's doCatch.
Transaction transaction=(Transaction)((PageContextImpl)pageContext).use("lucee.runtime.tag.Transaction","cftransaction",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\person.cfc:297");
try {
	int doStartTag=transaction.doStartTag();
	if(doStartTag!=0){
		pageContext.initBody(transaction,doStartTag);
	try{
pageContext.write("\r\n\t\t\t\r\n\t\t\t");
pageContext.outputStart();
try {
	Query query=(Query)((PageContextImpl)pageContext).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\person.cfc:299");
	try {
	query.hasBody(true);
	query.setName("qryEmployee");
	query.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG),keys[14]));
	int doStartTag1=query.doStartTag();
	if(doStartTag1!=0){
		pageContext.initBody(query,doStartTag1);
	try{
			do{
// Finds the person ID currently linked to the employee.
pageContext.write("\r\n\t\t\t\tSELECT\t\tPersonID\r\n\t\t\t\tFROM\t\tEmployee\r\n\t\t\t\tWHERE\t\tEmployeeID = ");
QueryParam param=(QueryParam)((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\person.cfc:302");
try {
	param.setValue(pageContext.argumentsScope().get(keys[50]));
	param.setCfsqltype("cf_sql_integer");
	param.doStartTag();
	if(param.doEndTag()==5)
		throw Abort.newInstance(0);
}
finally {
	((PageContextImpl)pageContext).reuse(param);
}
pageContext.write("\r\n\t\t\t");
} while(query.doAfterBody()==2);
	}catch(Throwable t){ query.doCatch(t);}
	finally {
	if(doStartTag1!=1)
		pageContext.popBody();
	query.doFinally();
	}
}
if(query.doEndTag()==5)
throw Abort.newInstance(0);
} 
finally {
((PageContextImpl)pageContext).reuse(query);
}
}
finally {
pageContext.outputEnd();
}
pageContext.write("\r\n\t\t\t\r\n\t\t\t\r\n\t\t\t");
pageContext.outputStart();
try {
	Query query=(Query)((PageContextImpl)pageContext).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\person.cfc:306");
	try {
	query.hasBody(true);
	query.setName("qryUser");
	query.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG),keys[14]));
	int doStartTag1=query.doStartTag();
	if(doStartTag1!=0){
		pageContext.initBody(query,doStartTag1);
	try{
			do{
// Finds the person ID currently linked to the user profile.
pageContext.write("\r\n\t\t\t\tSELECT\t\tPersonID\r\n\t\t\t\tFROM\t\tUserProfile\r\n\t\t\t\tWHERE\t\tUserID = ");
QueryParam param=(QueryParam)((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\person.cfc:309");
try {
	param.setValue(pageContext.argumentsScope().get(keys[51]));
	param.setCfsqltype("cf_sql_integer");
	param.doStartTag();
	if(param.doEndTag()==5)
		throw Abort.newInstance(0);
}
finally {
	((PageContextImpl)pageContext).reuse(param);
}
pageContext.write("\r\n\t\t\t");
} while(query.doAfterBody()==2);
	}catch(Throwable t){ query.doCatch(t);}
	finally {
	if(doStartTag1!=1)
		pageContext.popBody();
	query.doFinally();
	}
}
if(query.doEndTag()==5)
throw Abort.newInstance(0);
} 
finally {
((PageContextImpl)pageContext).reuse(query);
}
}
finally {
pageContext.outputEnd();
}
pageContext.write("\r\n\t\t\t\r\n\t\t\t");
// Only the exact value "employee" takes this branch; every other sPrimary value makes the user's
// person record the survivor.
if(Operator.compare((Object)pageContext.argumentsScope().get(keys[52]),"employee")==0){
pageContext.write("\r\n\t\t\t\t\r\n\t\t\t\t");
// the employee's person record is kept; the user profile is moved onto it
pageContext.us().set(keys[11],pageContext.getFunction(pageContext.us(),keys[1],new Object[]{pageContext.get(pageContext.us().getCollection(keys[48]),keys[25])}));
pageContext.write("\r\n\t\t\t\t");
// Swaps in the user's person ID so that update writes the employee-side values onto the user's
// Person row. For example, employee person 10 and user person 20: read(10) is saved with personID
// 20.
pageContext.set(pageContext.touch(pageContext.us(),keys[11]),keys[25],pageContext.get(pageContext.us().getCollection(keys[49]),keys[25]));
pageContext.write("\r\n\t\t\t\t");
// update is called for its side effects; its boolean result is not checked.
pageContext.getFunction(pageContext.us(),keys[2],new Object[]{pageContext.us().get(keys[11])});
pageContext.write("\r\n\t\t\t\t\r\n\t\t\t\t\r\n\t\t\t\t");
pageContext.outputStart();
try {
	Query query=(Query)((PageContextImpl)pageContext).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\person.cfc:319");
	try {
	query.hasBody(true);
	query.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG),keys[14]));
	int doStartTag1=query.doStartTag();
	if(doStartTag1!=0){
		pageContext.initBody(query,doStartTag1);
	try{
			do{
// Points the user profile at the employee's person record.
pageContext.write("\r\n\t\t\t\t\tUPDATE\t\tUserProfile\r\n\t\t\t\t\tSET\t\t\tPersonID = ");
QueryParam param=(QueryParam)((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\person.cfc:321");
try {
	param.setValue(pageContext.get(pageContext.us().getCollection(keys[48]),keys[25]));
	param.setCfsqltype("cf_sql_integer");
	param.doStartTag();
	if(param.doEndTag()==5)
		throw Abort.newInstance(0);
}
finally {
	((PageContextImpl)pageContext).reuse(param);
}
pageContext.write("\r\n\t\t\t\t\tWHERE\t\tUserID = ");
QueryParam param1=(QueryParam)((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\person.cfc:322");
try {
	param1.setValue(pageContext.argumentsScope().get(keys[51]));
	param1.setCfsqltype("cf_sql_integer");
	param1.doStartTag();
	if(param1.doEndTag()==5)
		throw Abort.newInstance(0);
}
finally {
	((PageContextImpl)pageContext).reuse(param1);
}
pageContext.write("\r\n\t\t\t\t");
} while(query.doAfterBody()==2);
	}catch(Throwable t){ query.doCatch(t);}
	finally {
	if(doStartTag1!=1)
		pageContext.popBody();
	query.doFinally();
	}
}
if(query.doEndTag()==5)
throw Abort.newInstance(0);
} 
finally {
((PageContextImpl)pageContext).reuse(query);
}
}
finally {
pageContext.outputEnd();
}
pageContext.write("\r\n\t\t\t\t\t\r\n\t\t\t\t\r\n\t\t\t\t");
// The old person row is deleted only after the profile has been repointed away from it.
pageContext.getFunction(pageContext.us(),keys[3],new Object[]{pageContext.get(pageContext.us().getCollection(keys[49]),keys[25])});
pageContext.write("\r\n\t\t\t\t\r\n\t\t\t\t");
// Returns the surviving person ID, for example 10 in the case above.
return pageContext.get(pageContext.us().getCollection(keys[48]),keys[25]);
}
pageContext.write("\r\n\t\t\t\t\r\n\t\t\t\t");
// the user's person record is kept; the employee is moved onto it
pageContext.outputStart();
try {
	Query query=(Query)((PageContextImpl)pageContext).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\person.cfc:331");
	try {
	query.hasBody(true);
	query.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG),keys[14]));
	int doStartTag1=query.doStartTag();
	if(doStartTag1!=0){
		pageContext.initBody(query,doStartTag1);
	try{
			do{
// Points the employee at the user's person record.
pageContext.write("\r\n\t\t\t\t\tUPDATE\t\tEmployee\r\n\t\t\t\t\tSET\t\t\tPersonID = ");
QueryParam param=(QueryParam)((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\person.cfc:333");
try {
	param.setValue(pageContext.get(pageContext.us().getCollection(keys[49]),keys[25]));
	param.setCfsqltype("cf_sql_integer");
	param.doStartTag();
	if(param.doEndTag()==5)
		throw Abort.newInstance(0);
}
finally {
	((PageContextImpl)pageContext).reuse(param);
}
pageContext.write("\r\n\t\t\t\t\tWHERE\t\tEmployeeID = ");
QueryParam param1=(QueryParam)((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\person.cfc:334");
try {
	param1.setValue(pageContext.argumentsScope().get(keys[50]));
	param1.setCfsqltype("cf_sql_integer");
	param1.doStartTag();
	if(param1.doEndTag()==5)
		throw Abort.newInstance(0);
}
finally {
	((PageContextImpl)pageContext).reuse(param1);
}
pageContext.write("\r\n\t\t\t\t");
} while(query.doAfterBody()==2);
	}catch(Throwable t){ query.doCatch(t);}
	finally {
	if(doStartTag1!=1)
		pageContext.popBody();
	query.doFinally();
	}
}
if(query.doEndTag()==5)
throw Abort.newInstance(0);
} 
finally {
((PageContextImpl)pageContext).reuse(query);
}
}
finally {
pageContext.outputEnd();
}
pageContext.write("\r\n\t\t\t\t\t\r\n\t\t\t\t\r\n\t\t\t\t");
// Deletes the employee's former person row after the repoint.
pageContext.getFunction(pageContext.us(),keys[3],new Object[]{pageContext.get(pageContext.us().getCollection(keys[48]),keys[25])});
pageContext.write("\r\n\t\t\t\t\r\n\t\t\t\t");
// Returns the user's person ID as the surviving record.
return pageContext.get(pageContext.us().getCollection(keys[49]),keys[25]);
	}catch(Throwable t){ transaction.doCatch(t);}
	finally {
	// The transaction body is popped unless it was included unbuffered. doFinally then closes the
	// transaction on every path, including the returns above.
	if(doStartTag!=1)
		pageContext.popBody();
	transaction.doFinally();
	}
}
// Reached only when the body did not return, for example when it was skipped or doCatch did not
// rethrow. The function then ends with null.
if(transaction.doEndTag()==5)
throw Abort.newInstance(0);
}
finally {
	((PageContextImpl)pageContext).reuse(transaction);
}
pageContext.write("\r\n\t");
break;
}
default:
break;
}
// An index with no case gives null.
return null;}

/**
 * Has no body: this component defines no threads.
 */
public final void threadCall(PageContext pageContext, int index) throws Throwable{
}

/**
 * Returns the default value for an omitted argument, chosen by function index and argument
 * position. Only read's oProps and duplicateCheck's sIgnoreIDs get values of their own; every
 * other position passes back the value it was given.
 */
public final Object udfDefaultValue(PageContext pageContext,int index, int argumentIndex, Object defaultValue){
if(index==0){
if(argumentIndex==0)
return defaultValue;
}
else if(index==1){
if(argumentIndex==0)
return defaultValue;
// A new empty struct each time, so one call's filter can never carry over into another call.
if(argumentIndex==1)
return StructNew.call(pageContext);
}
else if(index==2){
if(argumentIndex==0)
return defaultValue;
}
else if(index==3){
if(argumentIndex==0)
return defaultValue;
}
else if(index==4){
if(argumentIndex==0)
return defaultValue;
if(argumentIndex==1)
return defaultValue;
if(argumentIndex==2)
return defaultValue;
// An empty string, for which ListLen is 0, so duplicateCheck excludes no IDs.
if(argumentIndex==3)
return "";
}
else if(index==5){
if(argumentIndex==0)
return defaultValue;
if(argumentIndex==1)
return defaultValue;
if(argumentIndex==2)
return defaultValue;
}
return defaultValue;
}

/**
 * Fills keys in the fixed order that every keys[n] reference in this class depends on. Inserting
 * or removing a name shifts all later indexes.
 */
private final void initKeys(){
keys=new Collection.Key[]{KeyImpl.intern("CREATE"),KeyImpl.intern("READ"),KeyImpl.intern("UPDATE"),
		KeyImpl.intern("DELETE"),KeyImpl.intern("DUPLICATECHECK"),KeyImpl.intern("MERGEUSER"),
		KeyImpl.intern("SWEBROOT"),KeyImpl.intern("sWebRoot"),KeyImpl.intern("SIMAGEROOT"),
		KeyImpl.intern("sImageRoot"),KeyImpl.intern("QRYNEWPERSON"),KeyImpl.intern("PERSON"),
		KeyImpl.intern("firstName"),KeyImpl.intern("lastName"),KeyImpl.intern("DSN"),
		KeyImpl.intern("FIRSTNAME"),KeyImpl.intern("LASTNAME"),KeyImpl.intern("EMAIL"),
		KeyImpl.intern("picture"),KeyImpl.intern("PICTURE"),KeyImpl.intern("createdByID"),
		KeyImpl.intern("CREATEDBYID"),KeyImpl.intern("NPERSONID"),KeyImpl.intern("QRYPERSON"),
		KeyImpl.intern("OPROPS"),KeyImpl.intern("PERSONID"),KeyImpl.intern("PATHS"),KeyImpl.intern("SDRIVE"),
		KeyImpl.intern("CREATEDDATE"),KeyImpl.intern("MODIFIEDBYID"),KeyImpl.intern("MODIFIEDDATE"),
		KeyImpl.intern("personID"),KeyImpl.intern("createdDate"),KeyImpl.intern("modifiedByID"),
		KeyImpl.intern("modifiedDate"),KeyImpl.intern("QRYDYNAMICTABLES"),KeyImpl.intern("phoneNumber"),
		KeyImpl.intern("PHONENUMBER"),KeyImpl.intern("TABLENAME7"),KeyImpl.intern("USERID"),
		KeyImpl.intern("ADUPS"),KeyImpl.intern("DUP"),KeyImpl.intern("SFIRSTNAME"),
		KeyImpl.intern("SLASTNAME"),KeyImpl.intern("SEMAIL"),KeyImpl.intern("SIGNOREIDS"),
		KeyImpl.intern("QRYDUPS"),KeyImpl.intern("EMPLOYEEID"),KeyImpl.intern("QRYEMPLOYEE"),
		KeyImpl.intern("QRYUSER"),KeyImpl.intern("NEMPLOYEEID"),KeyImpl.intern("NUSERID"),
		KeyImpl.intern("SPRIMARY"),KeyImpl.intern("person"),KeyImpl.intern("nPersonID"),
		KeyImpl.intern("oProps"),KeyImpl.intern("sFirstName"),KeyImpl.intern("sLastName"),
		KeyImpl.intern("sEmail"),KeyImpl.intern("sIgnoreIDs"),KeyImpl.intern("nEmployeeID"),
		KeyImpl.intern("nUserID"),KeyImpl.intern("sPrimary")};
}
}
