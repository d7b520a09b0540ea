/*
 * Handles a submitted edit of one training registrant. It first loads the course named by url ID,
 * joined to its category, into getCourse. It then builds a return link in the unscoped variables
 * qryString and gotoLink. When form WAITLISTUPDATE is "no" it runs getDate and a full registrant
 * update; when it is "yes" it updates only the contact fields. It ends with a cflocation redirect
 * to view.cfm. Every scope lookup indexes the keys array built in the constructor, and every tag
 * is borrowed from the page context with use() and handed back with reuse() in a finally block.
 */
package training;

import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.exp.Abort;
import lucee.runtime.exp.PageException;
import lucee.runtime.functions.decision.IsDefined;
import lucee.runtime.functions.other.URLEncodedFormat;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Operator;
import lucee.runtime.tag.Location;
import lucee.runtime.tag.Query;
import lucee.runtime.tag.QueryParam;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.util.KeyConstants;

/** 
      * This class is auto generated 
      */
     public final class registrant_update_submit_cfm$cf extends PageImpl {

  /**
   * Interned lookup keys. Every access in call() uses a fixed index into this array, so the order
   * set in initKeys must not change.
   */
  private Collection.Key[] keys;
  private final ImportDefintion[] imports=new ImportDefintion[0];
  private CIPage[] subs;
   		
	public registrant_update_submit_cfm$cf(PageSource source) {
		// Must run before setPageSource and before any call(), because call() reads keys[n]
		// without null checks.
		initKeys();
		// Empty because the page declares no functions, so udfCall and udfDefaultValue never
		// receive a real function index.
		this.udfs = new UDFProperties[]{
			
		};
		setPageSource(source);
	}

	/**
	 * Each of these getters returns a fixed constant and computes nothing at runtime.
	 */
	public final long getVersion(){return -3667992527742311643L;}
	/**
	 * Returns a fresh empty array on each call rather than the imports field; both are empty.
	 */
	public final ImportDefintion[] getImportDefintions(){return new ImportDefintion[0];}
		
	public final long getSourceLastModified() {return 1619104216195L;}
	
	public final long getSourceLength() {return 6080L;}

	public final long getCompileTime() {return 1625846944934L;}

	public final int getHash() {return 689823389;}
		
	// Tag return codes: 0 = SKIP_BODY, 1 = EVAL_BODY_INCLUDE, 2 = EVAL_BODY_AGAIN, 5 = SKIP_PAGE
	public final Object call(PageContext $peCtx) throws Throwable {

        // The two includes run first and in this order, so anything they set up is visible to the
        // queries and links below.
        $peCtx.write("\r\n\r\n");
$peCtx.doInclude("../Includes/imports.cfm",false);
$peCtx.write("\r\n");
$peCtx.doInclude("AppLanguage.cfm",false);
$peCtx.write("\r\n\r\n\r\n\r\n");
        // outputStart and the outputEnd in the matching finally bracket the query, so output state
        // is restored even if the query throws.
        $peCtx.outputStart();
// The Query tag is borrowed from the page context's pool; the finally below returns it with
// reuse() whether the tag succeeds, aborts or fails.
try {         Query __cfml = (Query)(((PageContextImpl)$peCtx).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\registrant_update_submit.cfm:8"));
try {
__cfml.hasBody(true);
__cfml.setName("getCourse");
// The datasource name is read as application CONFIG.DSN; the same lookup is used by every query on
// this page.
__cfml.setDatasource($peCtx.get($peCtx.applicationScope().get(KeyConstants._CONFIG),keys[0]));
// A nonzero start state means the body is evaluated. initBody captures the text written inside the
// loop so that it becomes the SQL statement instead of page output.
int state = __cfml.doStartTag(); if(state!=0){
$peCtx.initBody(__cfml,state);try{
// The body is written again for as long as doAfterBody asks for another pass (code 2); otherwise
// it is written once.
do{
        $peCtx.write("\r\n\tselect \t\ta.*, b.Category\r\n\tfrom \t\t");
        // The table name comes from qryMenuCategories.TABLENAME1 and is written into the SQL text
        // itself. Only ID is sent as a bound parameter.
        $peCtx.writePSQ(Caster.toString($peCtx.get($peCtx.us().getCollection(keys[1]),keys[2])));
        $peCtx.write(" a LEFT JOIN ");
        $peCtx.writePSQ(Caster.toString($peCtx.get($peCtx.us().getCollection(keys[1]),keys[3])));
        $peCtx.write(" b ON a.CategoryId = b.CategoryId\r\n    where \t\tID=");
        QueryParam __param = (QueryParam)(((PageContextImpl)$peCtx).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\registrant_update_submit.cfm:11"));
        try {
            // url ID is bound as cf_sql_integer, so a non-integer ID is handled by the parameter
            // tag rather than spliced into the SQL.
            __param.setValue($peCtx.urlScope().get(KeyConstants._ID));
            __param.setCfsqltype("cf_sql_integer");
            __param.doStartTag();
            // An end code of 5 (SKIP_PAGE) stops the rest of the page by throwing Abort; the
            // finally still returns the parameter tag to the pool.
            if(__param.doEndTag()==5) throw Abort.newInstance(0);
        } finally {
            ((PageContextImpl)$peCtx).reuse(__param);
        }
        $peCtx.write("\r\n");
}while(__cfml.doAfterBody()==2);
}
catch(Throwable __cfcatch){
	// Any throwable raised while building or running the query is passed to the tag's own doCatch.
	__cfml.doCatch(__cfcatch);
}
finally{
// popBody runs only for states other than 1, matching the buffered body that initBody sets up for
// those states.
if(state!=1)
$peCtx.popBody();
__cfml.doFinally();
}
}if(__cfml.doEndTag()==5)throw Abort.newInstance(0);}
finally{
((PageContextImpl)$peCtx).reuse(__cfml);
}
            } finally {
                // Closes the output bracket opened by outputStart, on both normal and exceptional
                // exit.
                $peCtx.outputEnd();
            }$peCtx.write("\r\n\r\n");
        // The value is built from getCourse's first row. If ID matched no course, ID and
        // CategoryId are empty, and the link still gets built with empty values. Example: MenuID
        // 4, course 12, category 3 gives
        // "training/view.cfm?MenuID=4&ID=12&CategoryID=3&section=register&emaillink=1".
        $peCtx.us().set(keys[4],"training/view.cfm?MenuID="+(Caster.toString($peCtx.us().get(keys[5])))+("&ID=")+((Caster.toString($peCtx.get($peCtx.us().getCollection(keys[6]),KeyConstants._ID)))+("&CategoryID="))+((Caster.toString($peCtx.get($peCtx.us().getCollection(keys[6]),keys[7])))+("&section=register&emaillink=1")));$peCtx.write("\r\n");
        // gotoLink is application PATHS.SWEBROOT plus a slash plus qryString. For example, a web
        // root of "/intranet" gives "/intranet/training/view.cfm?MenuID=4&ID=12&...".
        $peCtx.us().set(keys[8],(Caster.toString($peCtx.get($peCtx.applicationScope().get(keys[9]),keys[10])))+("/")+((Caster.toString($peCtx.us().get(keys[4])))));$peCtx.write("\r\n\r\n");
        // Copies the course's CategoryId into the URL scope, overwriting any CATEGORYID already
        // present there.
        $peCtx.urlScope().set(keys[7],$peCtx.get($peCtx.us().getCollection(keys[6]),keys[7]));$peCtx.write("\r\n\r\n");
        // Form WAITLISTUPDATE chooses the branch. "no" runs getDate and the full update, "yes"
        // runs the contact-only update, and any other value updates nothing but still redirects.
        if(Operator.compare($peCtx.formScope().get(keys[11]),"no")==0) {
        	$peCtx.write("\r\n\t");
            $peCtx.outputStart();
try {         Query __cfml = (Query)(((PageContextImpl)$peCtx).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\registrant_update_submit.cfm:20"));
try {
__cfml.hasBody(true);
__cfml.setName("getDate");
// Same datasource lookup as getCourse.
__cfml.setDatasource($peCtx.get($peCtx.applicationScope().get(KeyConstants._CONFIG),keys[0]));
int state = __cfml.doStartTag(); if(state!=0){
$peCtx.initBody(__cfml,state);try{
do{
        $peCtx.write("\r\n\t\tselect * from ");
        // The session table name is read from qryMenuCategories.TABLENAME9.
        $peCtx.writePSQ(Caster.toString($peCtx.get($peCtx.us().getCollection(keys[1]),keys[12])));
        $peCtx.write("\r\n\t\twhere SessionID=");
        QueryParam __param = (QueryParam)(((PageContextImpl)$peCtx).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\registrant_update_submit.cfm:22"));
        try {
            // The session comes from the hidden form field HD_SESSIONID, bound as an integer; the
            // same field is URL-encoded into the final redirect.
            __param.setValue($peCtx.formScope().get(keys[13]));
            __param.setCfsqltype("cf_sql_integer");
            __param.doStartTag();
            if(__param.doEndTag()==5) throw Abort.newInstance(0);
        } finally {
            ((PageContextImpl)$peCtx).reuse(__param);
        }
        $peCtx.write("\r\n\t");
}while(__cfml.doAfterBody()==2);
}
catch(Throwable __cfcatch){
	__cfml.doCatch(__cfcatch);
}
finally{
// Same body-buffer pop rule as in getCourse.
if(state!=1)
$peCtx.popBody();
__cfml.doFinally();
}
}if(__cfml.doEndTag()==5)throw Abort.newInstance(0);}
finally{
((PageContextImpl)$peCtx).reuse(__cfml);
}
            } finally {
                $peCtx.outputEnd();
            }$peCtx.write("\r\n");
        }
        $peCtx.write("\r\n\r\n");
        // This repeats the "no" test, so getDate has already finished before this update runs.
        if(Operator.compare($peCtx.formScope().get(keys[11]),"no")==0) {
        	$peCtx.write("\r\n\r\n\t\r\n\r\n\t\r\n\r\n\t");
        	$peCtx.write("\r\n\t\t");
            $peCtx.outputStart();
try {         Query __cfml = (Query)(((PageContextImpl)$peCtx).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\registrant_update_submit.cfm:80"));
try {
__cfml.hasBody(true);
__cfml.setName("updateRegistrant");
// Same datasource as the other queries.
__cfml.setDatasource($peCtx.get($peCtx.applicationScope().get(KeyConstants._CONFIG),keys[0]));
int state = __cfml.doStartTag(); if(state!=0){
$peCtx.initBody(__cfml,state);try{
do{
        $peCtx.write("\r\n\t\t\tUPDATE \t");
        // The registrant table name is read from qryMenuCategories.TABLENAME7; the "yes" branch
        // updates the same table.
        $peCtx.writePSQ(Caster.toString($peCtx.get($peCtx.us().getCollection(keys[1]),keys[14])));
        $peCtx.write("\r\n\t\t\tSET \tRegistrantName=");
        QueryParam __param = (QueryParam)(((PageContextImpl)$peCtx).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\registrant_update_submit.cfm:82"));
        try {
            // Each text field is bound as cf_sql_varchar. If the form lacks the field, the lookup
            // or binding happens before the update is sent.
            __param.setValue($peCtx.formScope().get(keys[15]));
            __param.setCfsqltype("cf_sql_varchar");
            __param.doStartTag();
            if(__param.doEndTag()==5) throw Abort.newInstance(0);
        } finally {
            ((PageContextImpl)$peCtx).reuse(__param);
        }
        $peCtx.write(",\r\n\t\t\t\t\tRegistrantEmail=");
        QueryParam __param1 = (QueryParam)(((PageContextImpl)$peCtx).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\registrant_update_submit.cfm:83"));
        try {
            __param1.setValue($peCtx.formScope().get(keys[16]));
            __param1.setCfsqltype("cf_sql_varchar");
            __param1.doStartTag();
            if(__param1.doEndTag()==5) throw Abort.newInstance(0);
        } finally {
            ((PageContextImpl)$peCtx).reuse(__param1);
        }
        $peCtx.write(",\r\n\t\t\t\t\tRegistrantPhone=");
        QueryParam __param2 = (QueryParam)(((PageContextImpl)$peCtx).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\registrant_update_submit.cfm:84"));
        try {
            __param2.setValue($peCtx.formScope().get(keys[17]));
            __param2.setCfsqltype("cf_sql_varchar");
            __param2.doStartTag();
            if(__param2.doEndTag()==5) throw Abort.newInstance(0);
        } finally {
            ((PageContextImpl)$peCtx).reuse(__param2);
        }
        $peCtx.write(",\r\n\t\t\t\t\tSupervisor_Name=");
        QueryParam __param3 = (QueryParam)(((PageContextImpl)$peCtx).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\registrant_update_submit.cfm:85"));
        try {
            __param3.setValue($peCtx.formScope().get(keys[18]));
            __param3.setCfsqltype("cf_sql_varchar");
            __param3.doStartTag();
            if(__param3.doEndTag()==5) throw Abort.newInstance(0);
        } finally {
            ((PageContextImpl)$peCtx).reuse(__param3);
        }
        $peCtx.write(",\r\n\t\t\t\t\tSupervisor_Email=");
        QueryParam __param4 = (QueryParam)(((PageContextImpl)$peCtx).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\registrant_update_submit.cfm:86"));
        try {
            __param4.setValue($peCtx.formScope().get(keys[19]));
            __param4.setCfsqltype("cf_sql_varchar");
            __param4.doStartTag();
            if(__param4.doEndTag()==5) throw Abort.newInstance(0);
        } finally {
            ((PageContextImpl)$peCtx).reuse(__param4);
        }
        $peCtx.write(",\r\n\t\t\t\t\t");
        // The four status flags are written into the SQL as literals. A flag is set to 'yes' when
        // its name is defined in the scope chosen by code 4.0, and to NULL otherwise. For example,
        // ticking only Complete writes NoShow=NULL, Cancelled=NULL, Complete='yes',
        // InComplete=NULL.
        if(IsDefined.call($peCtx,4.0,keys[20])) {
        	$peCtx.write("NoShow='yes'");
        }
        
        else {
        	$peCtx.write("NoShow=NULL");
        }
        
        $peCtx.write(",\r\n\t\t\t\t\t");
        // Cancelled uses the same defined-or-NULL rule as NoShow.
        if(IsDefined.call($peCtx,4.0,keys[21])) {
        	$peCtx.write("Cancelled='yes'");
        }
        
        else {
        	$peCtx.write("Cancelled=NULL");
        }
        
        $peCtx.write(",\r\n\t\t\t\t\t");
        // Complete uses the same defined-or-NULL rule.
        if(IsDefined.call($peCtx,4.0,keys[22])) {
        	$peCtx.write("Complete='yes'");
        }
        
        else {
        	$peCtx.write("Complete=NULL");
        }
        
        $peCtx.write(",\r\n\t\t\t\t\t");
        // InComplete uses the same defined-or-NULL rule.
        if(IsDefined.call($peCtx,4.0,keys[23])) {
        	$peCtx.write("InComplete='yes'");
        }
        
        else {
        	$peCtx.write("InComplete=NULL");
        }
        
        $peCtx.write(",\r\n\t\t\t\t\tStatusComments=");
        QueryParam __param5 = (QueryParam)(((PageContextImpl)$peCtx).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\registrant_update_submit.cfm:91"));
        try {
            __param5.setValue($peCtx.formScope().get(keys[24]));
            // Comments are bound as cf_sql_longvarchar, unlike the other text fields, which are
            // cf_sql_varchar.
            __param5.setCfsqltype("cf_sql_longvarchar");
            __param5.doStartTag();
            if(__param5.doEndTag()==5) throw Abort.newInstance(0);
        } finally {
            ((PageContextImpl)$peCtx).reuse(__param5);
        }
        $peCtx.write(",\t\t\t\t\t\r\n\t\t\t\t\tAccount=");
        QueryParam __param6 = (QueryParam)(((PageContextImpl)$peCtx).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\registrant_update_submit.cfm:92"));
        try {
            __param6.setValue($peCtx.formScope().get(keys[25]));
            __param6.setCfsqltype("cf_sql_varchar");
            __param6.doStartTag();
            if(__param6.doEndTag()==5) throw Abort.newInstance(0);
        } finally {
            ((PageContextImpl)$peCtx).reuse(__param6);
        }
        // The WHERE clause matches both the course ID from the URL and the registrant ID from the
        // hidden form field, so only rows matching both are changed.
        $peCtx.write("\r\n\t\t\twhere \tID=");
        QueryParam __param7 = (QueryParam)(((PageContextImpl)$peCtx).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\registrant_update_submit.cfm:93"));
        try {
            __param7.setValue($peCtx.urlScope().get(KeyConstants._ID));
            __param7.setCfsqltype("cf_sql_integer");
            __param7.doStartTag();
            if(__param7.doEndTag()==5) throw Abort.newInstance(0);
        } finally {
            ((PageContextImpl)$peCtx).reuse(__param7);
        }
        $peCtx.write(" and \r\n\t\t\t\t\tRegistrantID=");
        QueryParam __param8 = (QueryParam)(((PageContextImpl)$peCtx).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\registrant_update_submit.cfm:94"));
        try {
            // HD_REGISTRANTID is bound as an integer, like url ID.
            __param8.setValue($peCtx.formScope().get(keys[26]));
            __param8.setCfsqltype("cf_sql_integer");
            __param8.doStartTag();
            if(__param8.doEndTag()==5) throw Abort.newInstance(0);
        } finally {
            ((PageContextImpl)$peCtx).reuse(__param8);
        }
        $peCtx.write("\r\n\t\t");
}while(__cfml.doAfterBody()==2);
}
catch(Throwable __cfcatch){
	__cfml.doCatch(__cfcatch);
}
finally{
// Same body-buffer pop rule as the earlier queries.
if(state!=1)
$peCtx.popBody();
__cfml.doFinally();
}
}if(__cfml.doEndTag()==5)throw Abort.newInstance(0);}
finally{
((PageContextImpl)$peCtx).reuse(__cfml);
}
            } finally {
                $peCtx.outputEnd();
            }$peCtx.write("\r\n\t\r\n\t\r\n\t");
        	$peCtx.write("\r\n");
        }
        
        $peCtx.write("\r\n\r\n");
        // The "yes" branch leaves the supervisor fields, status flags, comments and account
        // untouched and sets only name, email and phone.
        if(Operator.compare($peCtx.formScope().get(keys[11]),"yes")==0) {
        	$peCtx.write("\r\n\t");
        	$peCtx.write("\r\n\t\t");
            $peCtx.outputStart();
try {         Query __cfml = (Query)(((PageContextImpl)$peCtx).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\registrant_update_submit.cfm:106"));
try {
__cfml.hasBody(true);
__cfml.setName("updateRegistrant");
__cfml.setDatasource($peCtx.get($peCtx.applicationScope().get(KeyConstants._CONFIG),keys[0]));
int state = __cfml.doStartTag(); if(state!=0){
$peCtx.initBody(__cfml,state);try{
do{
        $peCtx.write("\r\n\t\t\tUPDATE \t");
        // Same table as the full update, with the same WHERE clause on course ID and registrant
        // ID.
        $peCtx.writePSQ(Caster.toString($peCtx.get($peCtx.us().getCollection(keys[1]),keys[14])));
        $peCtx.write("\r\n\t\t\tSET \tRegistrantName=");
        QueryParam __param = (QueryParam)(((PageContextImpl)$peCtx).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\registrant_update_submit.cfm:108"));
        try {
            __param.setValue($peCtx.formScope().get(keys[15]));
            __param.setCfsqltype("cf_sql_varchar");
            __param.doStartTag();
            if(__param.doEndTag()==5) throw Abort.newInstance(0);
        } finally {
            ((PageContextImpl)$peCtx).reuse(__param);
        }
        $peCtx.write(",\r\n\t\t\t\t\tRegistrantEmail=");
        QueryParam __param1 = (QueryParam)(((PageContextImpl)$peCtx).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\registrant_update_submit.cfm:109"));
        try {
            __param1.setValue($peCtx.formScope().get(keys[16]));
            __param1.setCfsqltype("cf_sql_varchar");
            __param1.doStartTag();
            if(__param1.doEndTag()==5) throw Abort.newInstance(0);
        } finally {
            ((PageContextImpl)$peCtx).reuse(__param1);
        }
        $peCtx.write(",\r\n\t\t\t\t\tRegistrantPhone=");
        QueryParam __param2 = (QueryParam)(((PageContextImpl)$peCtx).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\registrant_update_submit.cfm:110"));
        try {
            __param2.setValue($peCtx.formScope().get(keys[17]));
            __param2.setCfsqltype("cf_sql_varchar");
            __param2.doStartTag();
            if(__param2.doEndTag()==5) throw Abort.newInstance(0);
        } finally {
            ((PageContextImpl)$peCtx).reuse(__param2);
        }
        $peCtx.write("\r\n\t\t\twhere \tID=");
        QueryParam __param3 = (QueryParam)(((PageContextImpl)$peCtx).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\registrant_update_submit.cfm:111"));
        try {
            // Course ID comes from the URL scope, as in the other branch.
            __param3.setValue($peCtx.urlScope().get(KeyConstants._ID));
            __param3.setCfsqltype("cf_sql_integer");
            __param3.doStartTag();
            if(__param3.doEndTag()==5) throw Abort.newInstance(0);
        } finally {
            ((PageContextImpl)$peCtx).reuse(__param3);
        }
        $peCtx.write(" and \r\n\t\t\t\t\tRegistrantID=");
        QueryParam __param4 = (QueryParam)(((PageContextImpl)$peCtx).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\registrant_update_submit.cfm:112"));
        try {
            // The registrant key comes from the same hidden form field as in the full update.
            __param4.setValue($peCtx.formScope().get(keys[26]));
            __param4.setCfsqltype("cf_sql_integer");
            __param4.doStartTag();
            if(__param4.doEndTag()==5) throw Abort.newInstance(0);
        } finally {
            ((PageContextImpl)$peCtx).reuse(__param4);
        }
        $peCtx.write("\r\n\t\t");
}while(__cfml.doAfterBody()==2);
}
catch(Throwable __cfcatch){
	__cfml.doCatch(__cfcatch);
}
finally{
// Same body-buffer pop rule as the earlier queries.
if(state!=1)
$peCtx.popBody();
__cfml.doFinally();
}
}if(__cfml.doEndTag()==5)throw Abort.newInstance(0);}
finally{
((PageContextImpl)$peCtx).reuse(__cfml);
}
            } finally {
                $peCtx.outputEnd();
            }$peCtx.write("\r\n\t");
        	$peCtx.write("\r\n");
        }
        
        $peCtx.write("\r\n\r\n\r\n\r\n\r\n");
        // The && short-circuits, so url SECTION is compared with "view_waitlist" only after the
        // definedness check on "section" passes.
        if(IsDefined.call($peCtx,3.0,keys[27]) && Operator.compare($peCtx.urlScope().get(keys[28]),"view_waitlist")==0) {
        	$peCtx.write("\r\n\t");
        	
        	// The Location tag is borrowed from the pool like the queries and returned in the
        	// finally block.
        	Location __cfml = ((Location)(((PageContextImpl)$peCtx).use("lucee.runtime.tag.Location","cflocation",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\registrant_update_submit.cfm:134")));
        	try {
              	   	
        	// With addToken false, no session tokens are appended to the redirect URL.
        	__cfml.setAddtoken(false);
        	    
        	// The waitlist target reuses MenuID, getCourse.ID and getCourse.CategoryId, and none
        	// of them is URL-encoded here. Example: MenuID 4, course 12, category 3 gives
        	// "view.cfm?MenuID=4&ID=12&CategoryID=3&waitlistupdate=yes&section=view_waitlist".
        	__cfml.setUrl("view.cfm?MenuID="+(Caster.toString($peCtx.us().get(keys[5])))+("&ID=")+((Caster.toString($peCtx.get($peCtx.us().getCollection(keys[6]),KeyConstants._ID)))+("&CategoryID="))+((Caster.toString($peCtx.get($peCtx.us().getCollection(keys[6]),keys[7])))+("&waitlistupdate=yes&section=view_waitlist")));
        	__cfml.doStartTag();
        	      // If doEndTag reports SKIP_PAGE (code 5), Abort ends the page right after the
        	      // redirect is issued.
        	      if(__cfml.doEndTag()==5)throw Abort.newInstance(0);
        	
		} finally {
		    ((PageContextImpl)$peCtx).reuse(__cfml);
		}
        	$peCtx.write("\t\r\n");
        }
        
        else {
        	$peCtx.write("\t\r\n\t");
        	
        	// This branch runs whenever the waitlist test fails, including when "section" is
        	// undefined.
        	Location __cfml = ((Location)(((PageContextImpl)$peCtx).use("lucee.runtime.tag.Location","cflocation",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\registrant_update_submit.cfm:136")));
        	try {
              	   	
        	__cfml.setAddtoken(false);
        	    
        	// Only sessionID and history are URL-encoded. For example, session 7 with MenuID 4,
        	// course 12 and category 3 gives
        	// "view.cfm?MenuID=4&ID=12&CategoryID=3&sessionID=7&registrantupdate=yes&section=view_registrants&history="
        	// followed by the encoded url HISTORY.
        	__cfml.setUrl("view.cfm?MenuID="+(Caster.toString($peCtx.us().get(keys[5])))+("&ID=")+((Caster.toString($peCtx.get($peCtx.us().getCollection(keys[6]),KeyConstants._ID)))+("&CategoryID="))+((Caster.toString($peCtx.get($peCtx.us().getCollection(keys[6]),keys[7])))+("&sessionID="))+((URLEncodedFormat.call($peCtx,Caster.toString($peCtx.formScope().get(keys[13]))))+("&registrantupdate=yes&section=view_registrants&history="))+((URLEncodedFormat.call($peCtx,Caster.toString($peCtx.urlScope().get(keys[29]))))));
        	__cfml.doStartTag();
        	      // Same SKIP_PAGE handling as the waitlist redirect.
        	      if(__cfml.doEndTag()==5)throw Abort.newInstance(0);
        	
		} finally {
		    ((PageContextImpl)$peCtx).reuse(__cfml);
		}
        	$peCtx.write("\t\r\n");
        }
        
        // The page produces no return value; its effects are the writes, the updates and the
        // redirect.
        return null;
    }

	/**
	 * No function is declared on this page, so there is nothing to dispatch and the result is
	 * null.
	 */
	public final Object udfCall(PageContext $peCtx, UDF udf, int functionIndex) throws Throwable {
		return null;
	}

	/**
	 * The page declares no threads, so this does nothing.
	 */
	public final void threadCall(PageContext $peCtx, int threadIndex) throws Throwable {}

	/**
	 * Hands back the caller's default unchanged, since no function arguments exist here.
	 */
	public final Object udfDefaultValue(PageContext $peCtx, int functionIndex, int argumentIndex, Object defaultValue) {
		return defaultValue;
	}
                    
	/**
	 * Builds the key table once per instance. Index positions are what call() uses, e.g. keys[11]
	 * is WAITLISTUPDATE and keys[26] is HD_REGISTRANTID, so entries may only be appended, not
	 * reordered.
	 */
	private final void initKeys() {
		  this.keys=new Collection.Key[]{
			KeyImpl.intern("DSN"),
			KeyImpl.intern("QRYMENUCATEGORIES"),
			KeyImpl.intern("TABLENAME1"),
			KeyImpl.intern("TABLENAME2"),
			KeyImpl.intern("QRYSTRING"),
			KeyImpl.intern("MENUID"),
			KeyImpl.intern("GETCOURSE"),
			KeyImpl.intern("CATEGORYID"),
			KeyImpl.intern("GOTOLINK"),
			KeyImpl.intern("PATHS"),
			KeyImpl.intern("SWEBROOT"),
			KeyImpl.intern("WAITLISTUPDATE"),
			KeyImpl.intern("TABLENAME9"),
			KeyImpl.intern("HD_SESSIONID"),
			KeyImpl.intern("TABLENAME7"),
			KeyImpl.intern("TXT_REGISTRANTNAME"),
			KeyImpl.intern("TXT_REGISTRANTEMAIL"),
			KeyImpl.intern("TXT_REGISTRANTPHONE"),
			KeyImpl.intern("TXT_SUPERVISOR_NAME"),
			KeyImpl.intern("TXT_SUPERVISOR_EMAIL"),
			KeyImpl.intern("NoShow"),
			KeyImpl.intern("Cancelled"),
			KeyImpl.intern("Complete"),
			KeyImpl.intern("InComplete"),
			KeyImpl.intern("TXT_COMMENTS"),
			KeyImpl.intern("TXT_ACCOUNT"),
			KeyImpl.intern("HD_REGISTRANTID"),
			KeyImpl.intern("section"),
			KeyImpl.intern("SECTION"),
			KeyImpl.intern("HISTORY")
		};	}
}
