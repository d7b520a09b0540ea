/*
 * Decides whether the current request belongs to a valid application and stops the request
 * otherwise. The flag BAPPVALID in the variables scope starts false, and a defined preview
 * variable makes it true. Otherwise, a defined menuID with a non-empty URL MENUID triggers a
 * lookup of the Template column in the Application table, using the configured datasource. The
 * query result is stored under QRYAPPTEMPLATE in the same scope, and the flag turns true when the
 * result has rows and the Template value is not 1. If the flag ends false, the page writes Invalid
 * Application and aborts.
 */
package apps.includes;

import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.exp.Abort;
import lucee.runtime.exp.PageException;
import lucee.runtime.functions.decision.IsDefined;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Operator;
import lucee.runtime.tag.Query;
import lucee.runtime.tag.QueryParam;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.util.KeyConstants;
import lucee.runtime.util.VariableUtilImpl;

public final class app_valid_cfm$cf extends PageImpl {

	private final ImportDefintion[] imports=new ImportDefintion[0];

	private Collection.Key[] keys;

	private CIPage[] subs;

	private static final long lastModified=1619104206804L;

	private static final int sourceLength=589;
	private static final long version=-3667992527742311643L;
    
	/**
	 * constructor of the class
	 * @param pageSource
	 */
public app_valid_cfm$cf(PageSource pageSource) {
	// Keys must be built before call runs, because every lookup in call indexes this table by
	// position.
	initKeys();
 this.udfs=new UDFProperties[]{};
 setPageSource(pageSource);
}

public final long getVersion() {return version;}
public final ImportDefintion[] getImportDefintions() {return new ImportDefintion[0];}
public final long getSourceLastModified() {return lastModified;}
public final long getSourceLength() {return sourceLength;}
public final long getCompileTime() {return 1625846891073L;}
public final int getHash() {return 1009952770;}

public final Object call(PageContext pc) throws Throwable {
 // Resetting the flag to false first means any path that sets nothing ends in the abort at the
 // bottom.
 pc.us().set(keys[0],Boolean.FALSE);
 pc.write("\r\n");
 
if(IsDefined.call(pc,3.0,keys[1])) {
 pc.write("\r\n\t");
 pc.us().set(keys[0],Boolean.TRUE);
 pc.write("\r\n");
}
else {
 pc.write("\r\n\t");
// Both parts must hold, and the URL value is compared to an empty string, so a blank MENUID skips
// the query and leaves the flag false.
if(IsDefined.call(pc,3.0,keys[2]) && Operator.compare((Object)pc.urlScope().get(keys[3]),"")!=0) {
 pc.write("\r\n\t\t");
 pc.outputStart();
 try {
 // The tag instance comes from the page context and is handed back through reuse in the finally
 // block, even when the query fails.
 Query query=(Query)((PageContextImpl)pc).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Apps\\includes\\app_valid.cfm:6");
try{
 query.hasBody(true);
 query.setName("qryAppTemplate");
 query.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG),keys[4]));
int start=query.doStartTag();
// 0 = SKIP_BODY
if(start!=0){
 pc.initBody(query,start);
try{
do {
 pc.write("\r\n\t\t\tSELECT\t\tTemplate\r\n\t\t\tFROM\t\tApplication\r\n\t\t\tWHERE\t\tAppID = ");
 // The URL value is bound as an integer parameter rather than placed into the SQL text.
 QueryParam param=(QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Apps\\includes\\app_valid.cfm:9");
try{
 param.setValue(pc.urlScope().get(keys[3]));
 param.setCfsqltype("cf_sql_integer");
 param.doStartTag();
// 5 = SKIP_PAGE
if(param.doEndTag()==5) throw Abort.newInstance(0);
}
finally{
((PageContextImpl)pc).reuse(param);
}
 pc.write("\r\n\t\t");
// 2 = EVAL_BODY_AGAIN
} while(query.doAfterBody()==2);
}
catch(Throwable t){
 // An error inside the body goes to the tag's own catch handler, while popBody and doFinally still
 // run.
 query.doCatch(t);
}
finally{
// 1 = EVAL_BODY_INCLUDE, which needs no body buffer
if(start!=1) pc.popBody();
 query.doFinally();
}
}
if(query.doEndTag()==5) throw Abort.newInstance(0);
}
finally{
((PageContextImpl)pc).reuse(query);
}
}
finally{
 pc.outputEnd();
}
 pc.write("\r\n\t\t\r\n\t\t");
// Example: one row with Template 2 sets the flag, while one row with Template 1, or no rows at
// all, leaves it false and leads to the abort.
if(Operator.compare((Object)VariableUtilImpl.recordcount(pc,pc.us().getCollection(keys[5])),0.0)>0 && Operator.compare((Object)pc.get(pc.us().getCollection(keys[5]),KeyConstants._TEMPLATE),1.0)!=0) {
 pc.write("\r\n\t\t\t");
 pc.us().set(keys[0],Boolean.TRUE);
 pc.write("\r\n\t\t");
}
 pc.write("\r\n\t");
}
 pc.write("\r\n");
}
 pc.write("\r\n\r\n");
 
// stop the request when no valid application was found
if(!Caster.toBooleanValue(pc.us().get(keys[0]))) {
 pc.write("\r\n\t");
 pc.outputStart();
 try {
 pc.write("Invalid Application");
}
finally {
 pc.outputEnd();
}
 pc.write("\r\n\t");
 // The abort tag ends the request here, and if its end tag reports SKIP_PAGE, that is raised as an
 // Abort exception.
 lucee.runtime.tag.Abort abort=(lucee.runtime.tag.Abort)((PageContextImpl)pc).use("lucee.runtime.tag.Abort","cfabort",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Apps\\includes\\app_valid.cfm:20");
try{
 abort.doStartTag();
if(abort.doEndTag()==5) throw Abort.newInstance(0);
}
finally{
((PageContextImpl)pc).reuse(abort);
}
 pc.write("\r\n");
}
return null;
}
public final Object udfCall(PageContext pc,UDF udf,int min) throws Throwable {
	return null;
}

public final void threadCall(PageContext pc,int threadIndex) throws Throwable {
}

public final Object udfDefaultValue(PageContext pc,int udfIndex,int argIndex,Object defaultValue) {
	return defaultValue;
}


/**
 * Keys 2 and 3 differ only in case: the first is passed to IsDefined, and the second reads the URL
 * scope.
 */
private final void initKeys() {
keys= new Collection.Key[]{
/*0*/KeyImpl.intern("BAPPVALID"),
/*1*/KeyImpl.intern("preview"),
/*2*/KeyImpl.intern("menuID"),
/*3*/KeyImpl.intern("MENUID"),
/*4*/KeyImpl.intern("DSN"),
/*5*/KeyImpl.intern("QRYAPPTEMPLATE")
};
}
}
