/*
 * Checks whether the current user may delete one item in a category, then renders a delete
 * warning, a login redirect or a login error table. A security component supplies the user's
 * category permissions into oCategoryPerm. Queries then load cart-manager rows, the user profile,
 * the category and the item. A string flag, rights, starts as "false" and becomes "true" either
 * from the delete permission or from owning the item; the last branch reads only that flag and the
 * login state. Every tag is taken from a pool with use, runs its start, body and end steps, and
 * goes back with reuse in a finally block.
 */
package drariza;

import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.Tag;

import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.exp.Abort;
import lucee.runtime.exp.PageException;

import lucee.runtime.op.Caster;
import lucee.runtime.op.Operator;
import lucee.runtime.tag.Invoke;
import lucee.runtime.tag.Location;
import lucee.runtime.tag.Query;
import lucee.runtime.tag.QueryParam;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.util.KeyConstants;
import lucee.runtime.util.VariableUtilImpl;

/**
 * Compiled page for DrariZa/delete.cfm. It checks whether the current user may delete an
 * item, then shows the delete warning, redirects to login, or shows the login error.
 */
public final class delete_cfm$cf extends PageImpl {
    /**
     * Empty, so getImportDefintions reports no imports for this page.
     */
    private final ImportDefintion[] imports=new ImportDefintion[0];
 

    /**
     * Interned key names that call looks up by index; initKeys fixes the order.
     */
    private  Collection.Key[] keys;
 
    private  CIPage[] subs; 
    
    /**
     * initKeys runs before anything else so keys is filled before call can index into it; udfs is
     * empty because the page declares no functions.
     */
    public delete_cfm$cf(PageSource source) {
        initKeys();
      
        
    this.udfs=new UDFProperties[]{
    };
    setPageSource(source);
    }



	/**
	 * Each getter from here to getHash returns a fixed constant and reads no state.
	 */
	@Override
    public final long getVersion() {
    return -3667992527742311643L;
    }



	@Override
    public final ImportDefintion[] getImportDefintions() {
    return imports;
    }



	@Override
    public final long getSourceLastModified() {
    return 1619104210698L;
    }




	@Override
    public final long getSourceLength() {
    return 2704L;
    }



	@Override
    public final long getCompileTime() {
    return 1625846908547L;
    }




	@Override
    public final int getHash() {
    return -686972511;
    }

    /**
     * Runs the page top to bottom, writing text and tag output to pc, and returns null. An Abort
     * thrown after a tag's end step stops the rest of the page.
     */
    public final Object call(PageContext pc) throws Throwable{
    
    // include "../Includes/imports.cfm"
	pc.doInclude("../Includes/imports.cfm",false);

    
    // newline
    	pc.write("\r\n\r\n\r\n");
    
    // Set variables.HELPFILE
        pc.us().set(keys[0],"notauthorized.cfm");
    
    // newline
    	pc.write("\r\n\r\n");
 	
    // Class lucee.runtime.tag.Invoke|cfinvoke
     				{
     				// The finally block below hands this pooled cfinvoke object back with reuse,
     				// even when a step throws.
     				Invoke __tag=(Invoke) ((PageContextImpl) pc).use("lucee.runtime.tag.Invoke","cfinvoke",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\DrariZa\\delete.cfm:6");
     				try{
	__tag.hasBody(true);
	// The component method's result is stored in the page variable oCategoryPerm, whose bDelete
	// flag later decides rights.
	__tag.setComponent("Intranet.welledex.security.check_security");
	
	__tag.setMethod("getCategoryPermissions");
    // Arguments go in as dynamic attributes: nuserid is session.user.USERID, nmenuid is the
    // unscoped MENUID lookup, and ncategoryid is url.CATEGORYID.
    __tag.setDynamicAttribute(null,keys[1] , pc.get(pc.sessionScope().get(KeyConstants._USER),keys[2]));
    __tag.setDynamicAttribute(null,keys[3] , pc.us().get(keys[4]));
    __tag.setDynamicAttribute(null,keys[5] , pc.urlScope().get(keys[6]));
	__tag.setReturnvariable("oCategoryPerm");
	
     				// execute: doStartTag
     				int trinvoke=__tag.doStartTag();
     				// The body is only processed when the start step asks for it; doAfterBody then
     				// repeats until it stops returning EVAL_BODY_AGAIN.
     				if(trinvoke!=Tag.SKIP_BODY) {
     // init body
     pc.initBody(__tag,trinvoke);
     try {
     while(__tag.doAfterBody()==BodyTag.EVAL_BODY_AGAIN) {}
     }
     finally {
     // initBody pushes a separate body buffer except for EVAL_BODY_INCLUDE, so popBody is skipped
     // in that case to keep pushes and pops paired.
     if(trinvoke!=Tag.EVAL_BODY_INCLUDE)
     pc.popBody();
     }
     }
     // doEndTag
    if(__tag.doEndTag()==Tag.SKIP_PAGE)
    			throw Abort.newInstance(Abort.SCOPE_PAGE);
    
     }
     finally  {
     			// finally: release
     			((PageContextImpl) pc).reuse(__tag);
     		
     		}
     		}
     	
    
    // newline
    	pc.write("\r\n\t\t  \r\n\t\r\n");
    
    // if logged in
    	if(Operator.compare((Object)pc.get(pc.sessionScope().get(KeyConstants._USER),keys[2]),0.0)>0){
    	// Logged in means session.user.USERID compares greater than 0. With a user id of 0,
    	// qryGetCartMGRPerm and getUser are never created and the cart-manager override never
    	// runs.
    	pc.write("\r\n\r\n\t");
    	
    // Output
     pc.outputStart();
    // outputStart here and outputEnd in the finally block bracket the query, so output handling is
    // restored even if the query throws.
    try{
     // Class lucee.runtime.tag.Query|cfquery
     				Query __query=(Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\DrariZa\\delete.cfm:17");
     				try{
	__query.hasBody(true);
	// Looks up cart-manager rows for the current user. This query and the three after it use
	// application.config.DSN as the datasource.
	__query.setName("qryGetCartMGRPerm");
	__query.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG),keys[7]));
     				// execute: doStartTag
     				int trquery=__query.doStartTag();
     				if(trquery!=Tag.SKIP_BODY) {
     pc.initBody(__query,trquery);
     try {
     // Text written inside the body loop becomes the SQL statement; the cfqueryparam step adds the
     // user id as an integer bind value instead of literal text.
     do {
    	pc.write("\r\n\t\t\tselect * from DrariZaCartNotifications\r\n\t\t\twhere CartMGR_UserID=");
    	
    // Class lucee.runtime.tag.QueryParam|cfqueryparam
     				QueryParam __tag=(QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\DrariZa\\delete.cfm:19");
     				try{
	__tag.setValue(pc.get(pc.sessionScope().get(KeyConstants._USER),keys[2]));
	 
	__tag.setCfsqltype("cf_sql_integer");     
     				// execute: doStartTag
     				__tag.doStartTag();
     // doEndTag
    if(__tag.doEndTag()==Tag.SKIP_PAGE)
    			throw Abort.newInstance(Abort.SCOPE_PAGE);
    	 } finally  {
     			// finally: release
     				((PageContextImpl) pc).reuse(__tag);
     			}
     	
    	pc.write("\r\n\t\t");
     }while(__query.doAfterBody()==BodyTag.EVAL_BODY_AGAIN);
     }
     catch(Throwable t){
     // Errors raised while the body builds the SQL go to the query's doCatch, and doFinally runs
     // after the body buffer is popped, whether or not the body threw.
     __query.doCatch(t);
     }
     finally {
     if(trquery!=Tag.EVAL_BODY_INCLUDE)
     pc.popBody();
     __query.doFinally();
     }
     }
     // doEndTag
    if(__query.doEndTag()==Tag.SKIP_PAGE)
    			throw Abort.newInstance(Abort.SCOPE_PAGE);
    	 } finally  {
     			// finally: release
     				((PageContextImpl) pc).reuse(__query);
     			}
    }
    finally{// append to parent buffer when necessary...
    	pc.outputEnd();}
    
    // newline
    	pc.write("\r\n\t\t\r\n\t\t");
    
    // cart managers get full permissions
    	if(Operator.compare((Object)VariableUtilImpl.recordcount(pc,pc.us().getCollection(keys[8])),1.0)==0){
    	// Requires exactly one row: with recordcount 1 the compare returns 0 and bView, bAdd,
    	// bUpdate and bDelete are all forced true. With 0 or 2 rows the flags keep whatever
    	// getCategoryPermissions returned.
    	pc.write("\r\n\t\t\t");
    	
        // touch gets oCategoryPerm, creating it when absent, so these four sets do not depend on
        // the invoke having stored a result.
        pc.set(pc.touch(pc.us(),keys[9]), keys[10], Boolean.TRUE);
    	pc.write("\r\n\t\t\t");
    	
        pc.set(pc.touch(pc.us(),keys[9]), keys[11], Boolean.TRUE);
    	pc.write("\r\n\t\t\t");
    	
        pc.set(pc.touch(pc.us(),keys[9]), keys[12], Boolean.TRUE);
    	pc.write("\r\n\t\t\t");
    	
        pc.set(pc.touch(pc.us(),keys[9]), keys[13], Boolean.TRUE);
    	pc.write("\r\n\t\t");
    }

    
    // newline
    	pc.write("\r\n\t\t\r\n\t\t");
    
    // Output
     pc.outputStart();
    try{
     // Class lucee.runtime.tag.Query|cfquery
     				Query __query=(Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\DrariZa\\delete.cfm:29");
     				try{
	__query.hasBody(true);
	// Loads the current user's profile; its FIRSTNAME and LASTNAME later make up userName.
	__query.setName("getUser");
	__query.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG),keys[7]));
     				// execute: doStartTag
     				int trquery=__query.doStartTag();
     				if(trquery!=Tag.SKIP_BODY) {
     pc.initBody(__query,trquery);
     try {
     do {
    	pc.write("\r\n\t\t\tselect * from UserProfiles\r\n\t\t\twhere UserID=");
    	
    // Class lucee.runtime.tag.QueryParam|cfqueryparam
     				QueryParam __tag=(QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\DrariZa\\delete.cfm:31");
     				try{
	__tag.setValue(pc.get(pc.sessionScope().get(KeyConstants._USER),keys[2]));
	 
	__tag.setCfsqltype("cf_sql_integer");     
     				// execute: doStartTag
     				__tag.doStartTag();
     // doEndTag
    if(__tag.doEndTag()==Tag.SKIP_PAGE)
    			throw Abort.newInstance(Abort.SCOPE_PAGE);
    	 } finally  {
     			// finally: release
     				((PageContextImpl) pc).reuse(__tag);
     			}
     	
    	pc.write("\r\n\t\t");
     }while(__query.doAfterBody()==BodyTag.EVAL_BODY_AGAIN);
     }
     catch(Throwable t){
     __query.doCatch(t);
     }
     finally {
     if(trquery!=Tag.EVAL_BODY_INCLUDE)
     pc.popBody();
     __query.doFinally();
     }
     }
     // doEndTag
    if(__query.doEndTag()==Tag.SKIP_PAGE)
    			throw Abort.newInstance(Abort.SCOPE_PAGE);
    	 } finally  {
     			// finally: release
     				((PageContextImpl) pc).reuse(__query);
     			}
    }
    finally{// append to parent buffer when necessary...
    	pc.outputEnd();}
    	pc.write("\r\n\t");
    }
    
    // newline
    	pc.write("\r\n\t\r\n\t");
    
    // Output
     pc.outputStart();
    try{
     // Class lucee.runtime.tag.Query|cfquery
     				Query __query=(Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\DrariZa\\delete.cfm:35");
     				try{
	__query.hasBody(true);
	// The table name is taken from qryMenuCategories.TABLENAME2 and written into the SQL text.
	// Only the category id from url.CATEGORYID is bound as an integer parameter.
	__query.setName("getCategory");
	__query.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG),keys[7]));
     				// execute: doStartTag
     				int trquery=__query.doStartTag();
     				if(trquery!=Tag.SKIP_BODY) {
     pc.initBody(__query,trquery);
     try {
     do {
    	pc.write("\r\n\t\tSELECT * from ");
    	pc.writePSQ(Caster.toString(pc.get(pc.us().getCollection(keys[14]),keys[15])));
    	pc.write("\r\n\t\twhere CategoryID=");
    	
    // Class lucee.runtime.tag.QueryParam|cfqueryparam
     				QueryParam __tag=(QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\DrariZa\\delete.cfm:37");
     				try{
	__tag.setValue(pc.urlScope().get(keys[6]));
	 
	__tag.setCfsqltype("cf_sql_integer");     
     				// execute: doStartTag
     				__tag.doStartTag();
     // doEndTag
    if(__tag.doEndTag()==Tag.SKIP_PAGE)
    			throw Abort.newInstance(Abort.SCOPE_PAGE);
    	 } finally  {
     			// finally: release
     				((PageContextImpl) pc).reuse(__tag);
     			}
     	
    	pc.write("\r\n\t");
     }while(__query.doAfterBody()==BodyTag.EVAL_BODY_AGAIN);
     }
     catch(Throwable t){
     __query.doCatch(t);
     }
     finally {
     if(trquery!=Tag.EVAL_BODY_INCLUDE)
     pc.popBody();
     __query.doFinally();
     }
     }
     // doEndTag
    if(__query.doEndTag()==Tag.SKIP_PAGE)
    			throw Abort.newInstance(Abort.SCOPE_PAGE);
    	 } finally  {
     			// finally: release
     				((PageContextImpl) pc).reuse(__query);
     			}
    }
    finally{// append to parent buffer when necessary...
    	pc.outputEnd();}
    
    // newline
    	pc.write("\r\n\t\r\n\t");
    
    // Set variables.RIGHTS
        pc.us().set(keys[16],"false");
    	// rights is a string, not a boolean. Only the two checks below can change it to "true",
    	// and the final branch compares it with the string "true".
    	pc.write("\r\n\t\r\n\t");
    
    // Output
     pc.outputStart();
    try{
     // Class lucee.runtime.tag.Query|cfquery
     				Query __query=(Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\DrariZa\\delete.cfm:42");
     				try{
	__query.hasBody(true);
	// Loads the item to be deleted from the table named by qryMenuCategories.TABLENAME1, keyed by
	// url.ID. Its USERID and NAME columns drive the owner check.
	__query.setName("getItem");
	__query.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG),keys[7]));
     				// execute: doStartTag
     				int trquery=__query.doStartTag();
     				if(trquery!=Tag.SKIP_BODY) {
     pc.initBody(__query,trquery);
     try {
     do {
    	pc.write("\r\n\t\tSELECT * from ");
    	pc.writePSQ(Caster.toString(pc.get(pc.us().getCollection(keys[14]),keys[17])));
    	pc.write("\r\n\t\twhere ID=");
    	
    // Class lucee.runtime.tag.QueryParam|cfqueryparam
     				QueryParam __tag=(QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\DrariZa\\delete.cfm:44");
     				try{
	__tag.setValue(pc.urlScope().get(KeyConstants._ID));
	 
	__tag.setCfsqltype("cf_sql_integer");     
     				// execute: doStartTag
     				__tag.doStartTag();
     // doEndTag
    if(__tag.doEndTag()==Tag.SKIP_PAGE)
    			throw Abort.newInstance(Abort.SCOPE_PAGE);
    	 } finally  {
     			// finally: release
     				((PageContextImpl) pc).reuse(__tag);
     			}
     	
    	pc.write("\r\n\t");
     }while(__query.doAfterBody()==BodyTag.EVAL_BODY_AGAIN);
     }
     catch(Throwable t){
     __query.doCatch(t);
     }
     finally {
     if(trquery!=Tag.EVAL_BODY_INCLUDE)
     pc.popBody();
     __query.doFinally();
     }
     }
     // doEndTag
    if(__query.doEndTag()==Tag.SKIP_PAGE)
    			throw Abort.newInstance(Abort.SCOPE_PAGE);
    	 } finally  {
     			// finally: release
     				((PageContextImpl) pc).reuse(__query);
     			}
    }
    finally{// append to parent buffer when necessary...
    	pc.outputEnd();}
    
    // newline
    	pc.write("\r\n\t\r\n\t");
    
    // setting userName
    	if(Operator.compare((Object)pc.get(pc.sessionScope().get(KeyConstants._USER),keys[2]),0.0)>0){
    	pc.write("\r\n\t\t");
    	
        // userName is getUser.FIRSTNAME, a space and getUser.LASTNAME; for example, Ann and Lee
        // give "Ann Lee". It is set under the same logged-in test that created getUser.
        pc.us().set(keys[18],Caster.toString(pc.get(pc.us().getCollection(keys[19]),keys[20])).concat(" ").concat(Caster.toString(pc.get(pc.us().getCollection(keys[19]),keys[21]))));
    	pc.write("\r\n\t");
    }

    
    // newline
    	pc.write("\r\n\t\r\n\t");
    
    // rights = true if user has delete access
    	if(Caster.toBooleanValue(pc.get(pc.us().getCollection(keys[9]),keys[13]))){
    	// A true oCategoryPerm.bDelete, whether returned by the invoke or set by the cart-manager
    	// override, grants rights by itself.
    	pc.write("\r\n\t\t");
    	
        pc.us().set(keys[16],"true");
    	pc.write("\r\n\t");
    }

    
    // newline
    	pc.write("\r\n\t\r\n\t");
    
    // without delete access, the item's owner may still delete it
    	if(!Caster.toBooleanValue(pc.get(pc.us().getCollection(keys[9]),keys[13]))){
    	// This test is the exact negation of the one above, so at most one of the two blocks can
    	// set rights.
    	pc.write("\r\n\t\t");
    	
    	// Owner rule for a logged-in user: rights is granted if session.user.USERID equals
    	// getItem.USERID, or if getItem.USERID is 0 and userName equals getItem.NAME. Example:
    	// user 42 passes for item USERID 42; for item USERID 0 with NAME "Ann Lee", only userName
    	// "Ann Lee" passes. The && short-circuit means userName is not read when nobody is logged
    	// in.
    	if(Operator.compare((Object)pc.get(pc.sessionScope().get(KeyConstants._USER),keys[2]),0.0)>0
    			&& (Operator.compare((Object)pc.get(pc.sessionScope().get(KeyConstants._USER),keys[2]),(Object)pc.get(pc.us().getCollection(keys[22]),keys[2]))==0
    			|| (Operator.compare((Object)pc.get(pc.us().getCollection(keys[22]),keys[2]),0.0)==0
    			&& Operator.compare((Object)pc.us().get(keys[18]),(Object)pc.get(pc.us().getCollection(keys[22]),KeyConstants._NAME))==0))){
    	pc.write("\r\n\t\t\t");
    	
        pc.us().set(keys[16],"true");
    	pc.write("\r\n\t\t");
    }

    
    // newline
    	pc.write("\r\n\t");
    }

    
    // newline
    	pc.write("\r\n\t\r\n\t");
    
    // if rights EQ "true"
    	if(Operator.compare((Object)pc.us().get(keys[16]),"true")==0)    {
    	// With rights "true", the warning include is the only thing rendered here; the redirect
    	// and the error table are skipped.
    	pc.write("\r\n\t\t");
    	
    // Include
    	pc.doInclude("ErrorFiles/delete_warning.cfm",false);
    
   
    	pc.write("\r\n");
    }

    else {
    
    // newline
    	pc.write("\r\n\r\n\t");
    	
    // not logged in: redirect to login
    	if(!(Operator.compare((Object)pc.get(pc.sessionScope().get(KeyConstants._USER),keys[2]),0.0)>0))    {
    	// Reached only when rights is not "true" and session.user.USERID is 0 or less.
    	pc.write("\r\n\t\t");
    	
    // Class lucee.runtime.tag.Location|cflocation
     				Location __tag=(Location) ((PageContextImpl) pc).use("lucee.runtime.tag.Location","cflocation",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\DrariZa\\delete.cfm:66");
     				try{
	// Addtoken false keeps session tokens off the redirect URL.
	__tag.setAddtoken(false);
	
	// The URL carries the current request's values back to the login page. For example, MenuID 3,
	// ID 17 and CategoryID 5 give "login.cfm?MenuID=3&ID=17&CategoryID=5&page=delete".
	__tag.setUrl(
		"login.cfm?MenuID=".concat(Caster.toString(pc.urlScope().get(keys[4]))).concat("&ID=")
    				.concat(Caster.toString(pc.urlScope().get(KeyConstants._ID))).concat("&CategoryID=")
    				.concat(Caster.toString(pc.urlScope().get(keys[6]))).concat("&page=delete")
	);
	
     				// execute: doStartTag
     				__tag.doStartTag();
     // doEndTag
    if(__tag.doEndTag()==Tag.SKIP_PAGE)
    			throw Abort.newInstance(Abort.SCOPE_PAGE);
    
     }
     finally  {
     			// finally: release
     			((PageContextImpl) pc).reuse(__tag);
     		
     		}
     	
    	pc.write("\r\n\t");
    }

    
    // newline
    	pc.write("\r\n\r\n\r\n\t");
    
    // Output
     pc.outputStart();
    try{
    	pc.write("\r\n\t\r\n\t<table style=\"width: ");
    	// A logged-in user without rights lands here directly. A visitor lands here only if the
    	// redirect's end step did not return SKIP_PAGE. The outer table width is
    	// getFormatting.TABLEWIDTH.
    	pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[23]),keys[24])));
    	// The message cell is filled by calling readSetting("LoginError") on
    	// application.config.APPSETTINGSREPOSITORY and writing its result as text.
    	pc.write(";\" >\r\n\t<tr>\r\n\t\t<td style=\"width: 95%;\">\r\n\t\t\t<br>\r\n\t\t\t<div align=\"center\">\r\n\t\t\t\t<table style=\"width: 100%;\"  class=\"normalPadding headerBorder\">\r\n\t\t\t\t<tr>\r\n\t\t\t\t\t<td class=\"content\">");
    	
    // UDFCall
    	pc.write(Caster.toString(pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG),keys[25]),(Collection.Key)keys[26],new Object[]{"LoginError"})));
    	pc.write("</td>\r\n\t\t\t\t</tr>\r\n\t\t\t\t</table>\r\n\t\t\t</div>\r\n\t\t\t<br><br>\r\n\t\t</td>\r\n\t</tr>\r\n\t</table>\r\n\t");
    }
    finally{// append to parent buffer when necessary...
    	pc.outputEnd();}
    
    // newline
    	pc.write("\r\n\t<table height=\"20\">\r\n\t<tr>\r\n\t\t<td>&nbsp;</td>\r\n\t</tr>\r\n\t</table>\r\n\t\r\n");
    }
 
    // newline
    	pc.write("  ");
     // The page's useful result is what it wrote to pc, so null is returned.
     return null;
    }
    
    @Override
    public final Object udfCall(PageContext pc, UDF udf,int udfIndex) throws Throwable {
        // No functions are declared here (udfs is empty), so there is nothing to dispatch to and
        // null is returned.
        return null;
    }
    
    @Override
    public final void threadCall(PageContext pc, int threadIndex) throws Throwable {
    }
    @Override
    public final Object udfDefaultValue(PageContext pc, int udfIndex,int argIndex, Object defaultValue) {
        // Hands back the caller's default unchanged, because no argument on this page has a
        // default of its own.
        return defaultValue;
    }
    
    
    /**
     * Every keys[n] in call depends on this order; for example, keys[16] is RIGHTS and keys[13] is
     * BDELETE. New keys must go at the end, or every later index shifts.
     */
    private final void initKeys() {
        this.keys=new Collection.Key[]{
        	KeyImpl.intern("HELPFILE")
        	,KeyImpl.intern("nuserid")
        	,KeyImpl.intern("USERID")
        	,KeyImpl.intern("nmenuid")
        	,KeyImpl.intern("MENUID")
        	,KeyImpl.intern("ncategoryid")
        	,KeyImpl.intern("CATEGORYID")
        	,KeyImpl.intern("DSN")
        	,KeyImpl.intern("QRYGETCARTMGRPERM")
        	,KeyImpl.intern("OCATEGORYPERM")
        	,KeyImpl.intern("BVIEW")
        	,KeyImpl.intern("BADD")
        	,KeyImpl.intern("BUPDATE")
        	,KeyImpl.intern("BDELETE")
        	,KeyImpl.intern("QRYMENUCATEGORIES")
        	,KeyImpl.intern("TABLENAME2")
        	,KeyImpl.intern("RIGHTS")
        	,KeyImpl.intern("TABLENAME1")
        	,KeyImpl.intern("USERNAME")
        	,KeyImpl.intern("GETUSER")
        	,KeyImpl.intern("FIRSTNAME")
        	,KeyImpl.intern("LASTNAME")
        	,KeyImpl.intern("GETITEM")
        	,KeyImpl.intern("GETFORMATTING")
        	,KeyImpl.intern("TABLEWIDTH")
        	,KeyImpl.intern("APPSETTINGSREPOSITORY")
        	,KeyImpl.intern("readSetting")
        };
    }
}
