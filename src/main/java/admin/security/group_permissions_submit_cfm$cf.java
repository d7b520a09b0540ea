/*
 * Handles the submit of a group-permissions admin form and turns its fields into changes to
 * UserPermissions rows. It always includes a shared header first, then works only when the session
 * USER's ADMINISTRATOR value is true. The actions are chosen by which request variables are
 * defined: two early checks redirect at once, a remove action deletes one row, and the update and
 * assign actions insert, update and delete rows for one group and menu. Every query uses the
 * datasource held in the application CONFIG.DSN, and later steps read the named result queries and
 * unscoped list variables that earlier steps set, so the order of the blocks matters. An admin
 * request that is not cut short by an earlier redirect ends with a cflocation back to
 * group_permissions.cfm.
 */
package admin.security;

import javax.servlet.jsp.tagext.IterationTag;
import javax.servlet.jsp.tagext.Tag;

import lucee.commons.color.ConstantsDouble;
import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.exp.Abort;
import lucee.runtime.exp.PageException;
import lucee.runtime.functions.decision.IsDefined;
import lucee.runtime.functions.dynamicEvaluation.Evaluate;
import lucee.runtime.functions.list.ListDeleteAt;
import lucee.runtime.functions.list.ListFind;
import lucee.runtime.functions.query.ValueList;
import lucee.runtime.functions.string.Len;
import lucee.runtime.functions.string.Mid;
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
import lucee.runtime.util.NumberIterator;
import lucee.runtime.util.VariableUtilImpl;

/**
 * Implements the CFML Page group_permissions_submit.cfm
 */
public final class group_permissions_submit_cfm$cf extends PageImpl {

    /**
     * Import definitions for the page; the constructor sets it to an empty array, and
     * getImportDefintions builds its own empty array rather than returning this field.
     */
    private final ImportDefintion[] imports;
	/**
	 * Interned keys that call reads by position; initKeys fills it in the constructor, so each
	 * index used in call (for example 5 for GROUPID, 11 for MENUID, 22 for CATEGORYID) depends on
	 * the order of the entries there.
	 */
	private Collection.Key[] keys;
    private CIPage[] subs;
    
    /**
     * Builds the page for a PageSource; nothing here runs a request, which all happens in call.
     */
    public group_permissions_submit_cfm$cf(PageSource ps) {
    	// Must run before call can be used, because every keys[n] lookup in call indexes this
    	// array; a null array would fail on the first request.
    	initKeys();
        // No imports are declared, so the array is empty.
        imports=new ImportDefintion[] {
        };
        // The page declares no user-defined functions, which is why udfCall and udfDefaultValue
        // have no cases to dispatch on.
        udfs=new UDFProperties[]{
        };
        // Links the page to its PageSource last, after keys and the arrays above are ready.
        setPageSource(ps);
    }
    
    
    /**
     * Returns a fixed number; no code in the page computes or changes it.
     */
    public final long getVersion() {
    	return -3667992527742311643L;
    }

    /**
     * Returns a new empty array on each call instead of the imports field, which is also empty, so
     * callers see no imports either way.
     */
    public final ImportDefintion[] getImportDefintions() {
    	return new ImportDefintion[0];
    }

    /**
     * Fixed value returned as is; the page never derives it.
     */
    public final long getSourceLastModified(){
        return 1619104205599L;
    }

    /**
     * Fixed value returned as is; the page never derives it.
     */
    public final long getSourceLength(){
        return 12801L;
    }

    /**
     * Fixed value returned as is; the page never derives it.
     */
    public final long getCompileTime(){
        return 1625846883615L;
    }

    /**
     * Fixed hash value returned as is; nothing in the page reads it.
     */
    public final int getHash(){
        return 562494652;
    }

    /**
     * Runs one request. Control flows top to bottom through guarded blocks; any cflocation whose
     * end returns SKIP_PAGE throws Abort, so the first redirect reached stops all later blocks. It
     * returns null in every path that finishes.
     */
    public final Object call(PageContext pc) throws Throwable {
        // The header include runs for every request, before the admin test, so a non-admin still
        // gets the header output and nothing else.
        pc.doInclude("../includes/head_tags.cfm", false);
        pc.write("\r\n\r\n");
        // Reads ADMINISTRATOR from the session USER value and casts it to a boolean; when false,
        // every block below is skipped and the response is only the header plus the surrounding
        // whitespace.
        if(Caster.toBooleanValue(pc.get(pc.sessionScope().get(KeyConstants._USER),keys[0]))){
            pc.write("\r\n\r\n");
            // First action check, on cbo_GroupID; it comes before all the data-changing blocks, so
            // when it is defined and its redirect aborts, none of the later blocks run.
            if(IsDefined.call(pc,4.0D,keys[1])){
                pc.write("\r\n\t");
                // Operator.compare with 0 returns a positive number only when CBO_GROUPID is
                // greater than zero, for example "12" gives a positive result and "0" does not,
                // choosing the redirect that carries the group.
                if(Operator.compare(pc.formScope().get(keys[2]),0.0D)>0?true:false){
                    pc.write("\t\r\n\t\t");
                    // The Location tag object is taken from the page context and handed back in
                    // the finally block below, even when a setter or the end of the tag throws.
                    Location _tag0=(Location)((PageContextImpl)pc).use("lucee.runtime.tag.Location","cflocation",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Security\\group_permissions_submit.cfm:7");
                    try{
                        // addtoken false keeps session tokens out of the redirect URL.
                        _tag0.setAddtoken(false);
                        // Builds the target from the posted group, e.g. CBO_GROUPID 12 gives
                        // group_permissions.cfm?groupID=12&tabidx=3.
                        _tag0.setUrl("group_permissions.cfm?groupID=".concat(Caster.toString(pc.formScope().get(keys[2]))).concat("&tabidx=3"));
                        _tag0.doStartTag();
                        // A SKIP_PAGE result from the end of the tag is turned into an Abort,
                        // which leaves call at once; the same guard follows every tag in the page.
                        if(_tag0.doEndTag()==Tag.SKIP_PAGE)throw Abort.newInstance(0);
                    }
                    finally{
                        ((PageContextImpl)pc).reuse(_tag0);
                    }
                    pc.write("\t\t\t\r\n\t");
                }
                else{
                    // CBO_GROUPID is zero, negative or otherwise not greater than 0, so the
                    // redirect drops the group and keeps only the tab index.
                    pc.write("\r\n\t\t");
                    Location _tag1=(Location)((PageContextImpl)pc).use("lucee.runtime.tag.Location","cflocation",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Security\\group_permissions_submit.cfm:9");
                    try{
                        _tag1.setAddtoken(false);
                        // Fixed target with no group, sending the user back to the same tab with
                        // nothing selected.
                        _tag1.setUrl("group_permissions.cfm?tabidx=3");
                        _tag1.doStartTag();
                        if(_tag1.doEndTag()==Tag.SKIP_PAGE)throw Abort.newInstance(0);
                    }
                    finally{
                        ((PageContextImpl)pc).reuse(_tag1);
                    }
                    pc.write("\t\r\n\t");
                }
                pc.write("\t\r\n");
            }
            pc.write(" \r\n\r\n");
            // Second early check, on cbo_MenuID; it is reached only when the cbo_GroupID block did
            // not end the request.
            if(IsDefined.call(pc,4.0D,keys[3])){
                pc.write("\r\n\t");
                // Chooses whether the menu goes into the redirect; CBO_MENUID must compare greater
                // than 0.
                if(Operator.compare(pc.formScope().get(keys[4]),0.0D)>0?true:false){
                    pc.write("\t\r\n\t\t");
                    Location _tag2=(Location)((PageContextImpl)pc).use("lucee.runtime.tag.Location","cflocation",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Security\\group_permissions_submit.cfm:15");
                    try{
                        _tag2.setAddtoken(false);
                        // The group comes from the posted GROUPID field, not CBO_GROUPID; e.g.
                        // GROUPID 12 and CBO_MENUID 7 give
                        // group_permissions.cfm?groupID=12&menuID=7&tabidx=3.
                        _tag2.setUrl("group_permissions.cfm?groupID=".concat(Caster.toString(pc.formScope().get(keys[5]))).concat("&menuID=").concat(Caster.toString(pc.formScope().get(keys[4]))).concat("&tabidx=3"));
                        _tag2.doStartTag();
                        if(_tag2.doEndTag()==Tag.SKIP_PAGE)throw Abort.newInstance(0);
                    }
                    finally{
                        ((PageContextImpl)pc).reuse(_tag2);
                    }
                    pc.write("\t\r\n\t");
                }
                else{
                    pc.write("\r\n\t\t");
                    Location _tag3=(Location)((PageContextImpl)pc).use("lucee.runtime.tag.Location","cflocation",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Security\\group_permissions_submit.cfm:17");
                    try{
                        _tag3.setAddtoken(false);
                        // Menu not greater than 0, so only the group and tab reach the URL.
                        _tag3.setUrl("group_permissions.cfm?groupID=".concat(Caster.toString(pc.formScope().get(keys[5]))).concat("&tabidx=3"));
                        _tag3.doStartTag();
                        if(_tag3.doEndTag()==Tag.SKIP_PAGE)throw Abort.newInstance(0);
                    }
                    finally{
                        ((PageContextImpl)pc).reuse(_tag3);
                    }
                    pc.write("\t\r\n\t");
                }
                pc.write("\t\r\n");
            }
            pc.write(" \r\n\r\n\r\n\r\n");
            // The ?: form is a short-circuit OR: removepermission is tested first and
            // removeextmenu only when the first is not defined; either one starts the remove
            // action.
            if((IsDefined.call(pc,3.0D,keys[6])?true:IsDefined.call(pc,3.0D,keys[7]))){
                pc.write("\r\n\t\r\n\t\t\t\r\n\t\t\t");
                // outputStart and outputEnd bracket each query; outputEnd sits in an outer finally
                // so the pair stays balanced even when the query tag throws.
                pc.outputStart();
                try{
                    // A Query tag object whose body text becomes the SQL statement; it has no
                    // result name, so nothing later reads its result.
                    Query _tag4=(Query)((PageContextImpl)pc).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Security\\group_permissions_submit.cfm:30");
                    try{
                        _tag4.hasBody(true);
                        // Every query in the page takes its datasource from the DSN member of the
                        // application CONFIG value, so changing that value moves all of them
                        // together.
                        _tag4.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG),keys[8]));
                        // The start result decides whether the body is evaluated; SKIP_BODY would
                        // leave the SQL text empty.
                        int _eval=_tag4.doStartTag();
                        // Standard JSP body handling: initBody opens a body buffer, the do-while
                        // writes the SQL text into it until doAfterBody stops asking for another
                        // pass, and doCatch and doFinally let the tag handle failures and clean
                        // up.
                        if(_eval!=Tag.SKIP_BODY){
                            pc.initBody(_tag4,_eval);
                            try{
                                do{
                                    // Literal SQL is written into the body buffer; the QueryParam
                                    // tags that follow add bound values between these pieces, so
                                    // the statement is assembled in the order of these writes.
                                    pc.write("\r\n\t\t\t\tDELETE\r\n\t\t\t\tFROM\t\tUserPermissions\r\n\t\t\t\tWHERE\t\tID = ");
                                    QueryParam _tag5=(QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Security\\group_permissions_submit.cfm:33");
                                    try{
                                        // The row ID comes from the URL scope with an integer SQL
                                        // type, so a value that cannot be read as an integer makes
                                        // the param tag fail instead of being pasted into the SQL.
                                        _tag5.setValue(pc.urlScope().get(KeyConstants._ID));
                                        // The SQL type for every integer param in the page is set
                                        // this way; a change here changes how the value is bound,
                                        // not the SQL text.
                                        _tag5.setCfsqltype("CF_SQL_INTEGER");
                                        _tag5.doStartTag();
                                        if(_tag5.doEndTag()==Tag.SKIP_PAGE)throw Abort.newInstance(0);
                                    }
                                    finally{
                                        ((PageContextImpl)pc).reuse(_tag5);
                                    }
                                    pc.write("\r\n\t\t\t\t\t\t\tAND\r\n\t\t\t\t\t\t\tGroupID = ");
                                    QueryParam _tag6=(QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Security\\group_permissions_submit.cfm:35");
                                    try{
                                        // The group for the delete is read from the URL GROUPID,
                                        // not the form, so the remove action depends on
                                        // query-string values.
                                        _tag6.setValue(pc.urlScope().get(keys[5]));
                                        _tag6.setCfsqltype("CF_SQL_INTEGER");
                                        _tag6.doStartTag();
                                        if(_tag6.doEndTag()==Tag.SKIP_PAGE)throw Abort.newInstance(0);
                                    }
                                    finally{
                                        ((PageContextImpl)pc).reuse(_tag6);
                                    }
                                    pc.write("\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\r\n\t\t\t");
                                }
                                while(_tag4.doAfterBody()==IterationTag.EVAL_BODY_AGAIN);
                            }
                            catch(Throwable t){
                                // Any Throwable from the body goes to the tag's doCatch, which
                                // decides whether it is rethrown.
                                _tag4.doCatch(t);
                            }
                            finally{
                                // The body buffer is popped only when one was pushed, that is when
                                // the start result was not EVAL_BODY_INCLUDE.
                                if(_eval!=Tag.EVAL_BODY_INCLUDE)
                                    pc.popBody();
                                // doFinally runs after the body whether or not it threw, matching
                                // the TryCatchFinally contract.
                                _tag4.doFinally();
                            }
                        }
                        // The end of the Query tag is where the collected SQL is run; a SKIP_PAGE
                        // result aborts the rest of call like a redirect does.
                        if(_tag4.doEndTag()==Tag.SKIP_PAGE)throw Abort.newInstance(0);
                    }
                    finally{
                        ((PageContextImpl)pc).reuse(_tag4);
                    }
                }
                finally{
                    // Closes the output section opened before the query, in a finally so it runs
                    // on failure too.
                    pc.outputEnd();
                }
                pc.write("\t\r\n\t\t\r\n\t\t\r\n\t\t\r\n\t\t\r\n\t\t");
                // Calls the userPermChange method on the permissions component after the delete,
                // so the component runs after the row is gone; no arguments are passed to it.
                Invoke _tag7=(Invoke)((PageContextImpl)pc).use("lucee.runtime.tag.Invoke","cfinvoke",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Security\\group_permissions_submit.cfm:41");
                try{
                    _tag7.hasBody(true);
                    // The component is named by a dotted path string resolved at request time;
                    // renaming or moving that component breaks this call and the one after the
                    // assign block.
                    _tag7.setComponent("Intranet.welledex.security.permissions");
                    _tag7.setMethod("userPermChange");
                    // The invoke tag is given a body, but the body writes nothing.
                    int _eval=_tag7.doStartTag();
                    if(_eval!=Tag.SKIP_BODY){
                        pc.initBody(_tag7,_eval);
                        try{
                            // Empty body loop: it only lets doAfterBody finish its passes, since
                            // no argument tags are nested.
                            while(_tag7.doAfterBody()==IterationTag.EVAL_BODY_AGAIN){}
                        }
                        finally{
                            if(_eval!=Tag.EVAL_BODY_INCLUDE)
                                pc.popBody();
                        }
                    }
                    // Ending the invoke tag is where the method call completes; SKIP_PAGE here
                    // also aborts.
                    if(_tag7.doEndTag()==Tag.SKIP_PAGE)throw Abort.newInstance(0);
                }
                finally{
                    ((PageContextImpl)pc).reuse(_tag7);
                }
                pc.write("\r\n\t\t\r\n\t\t");
                Location _tag8=(Location)((PageContextImpl)pc).use("lucee.runtime.tag.Location","cflocation",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Security\\group_permissions_submit.cfm:43");
                try{
                    _tag8.setAddtoken(false);
                    // Redirects with the URL GROUPID used by the delete, e.g. GROUPID 12 gives
                    // group_permissions.cfm?groupID=12&tabidx=3; when it aborts, the update,
                    // assign and final redirect blocks are never reached.
                    _tag8.setUrl("group_permissions.cfm?groupID=".concat(Caster.toString(pc.urlScope().get(keys[5]))).concat("&tabidx=3"));
                    _tag8.doStartTag();
                    if(_tag8.doEndTag()==Tag.SKIP_PAGE)throw Abort.newInstance(0);
                }
                finally{
                    ((PageContextImpl)pc).reuse(_tag8);
                }
                pc.write("\r\n\t\t\r\n");
            }
            pc.write("\r\n\r\n\r\n");
            // The update action; inside it, deptview picks between the fixed 'secured' row for the
            // whole menu and an update of one category's flags.
            if(IsDefined.call(pc,4.0D,KeyConstants._update)){
                pc.write("\r\n\r\n\r\n\r\n");
                // deptview present means the request concerns the single row with CategoryID 0 and
                // CategoryName 'secured' for the posted group and menu.
                if(IsDefined.call(pc,4.0D,keys[9])){
                    pc.write("\r\n\r\n\t");
                    // chk_DeptView defined means the secured row should exist with view only; when
                    // it is absent, that row is deleted in the else branch.
                    if(IsDefined.call(pc,4.0D,keys[10])){
                        pc.write("\r\n\t\r\n\t\t");
                        pc.outputStart();
                        try{
                            Query _tag9=(Query)((PageContextImpl)pc).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Security\\group_permissions_submit.cfm:60");
                            try{
                                _tag9.hasBody(true);
                                // The result is stored as chkPermissions so the count can be read
                                // back after the query ends.
                                _tag9.setName("chkPermissions");
                                _tag9.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG),keys[8]));
                                int _eval=_tag9.doStartTag();
                                if(_eval!=Tag.SKIP_BODY){
                                    pc.initBody(_tag9,_eval);
                                    try{
                                        do{
                                            // Count(1) aliased CNT gives one row whose value is 0
                                            // when no secured row exists yet for this group and
                                            // menu.
                                            pc.write("\r\n\t\t\tSELECT\t\tCount(1) as CNT \r\n\t\t\tFROM\t\tUserPermissions\r\n\t\t\tWHERE\t\tGroupID = ");
                                            QueryParam _tag10=(QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Security\\group_permissions_submit.cfm:63");
                                            try{
                                                _tag10.setValue(pc.formScope().get(keys[5]));
                                                _tag10.setCfsqltype("CF_SQL_INTEGER");
                                                _tag10.doStartTag();
                                                if(_tag10.doEndTag()==Tag.SKIP_PAGE)throw Abort.newInstance(0);
                                            }
                                            finally{
                                                ((PageContextImpl)pc).reuse(_tag10);
                                            }
                                            pc.write("\r\n\t\t\t\t\t\tAND\r\n\t\t\t\t\t\tMenuID = ");
                                            QueryParam _tag11=(QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Security\\group_permissions_submit.cfm:65");
                                            try{
                                                _tag11.setValue(pc.formScope().get(keys[11]));
                                                _tag11.setCfsqltype("CF_SQL_INTEGER");
                                                _tag11.doStartTag();
                                                if(_tag11.doEndTag()==Tag.SKIP_PAGE)throw Abort.newInstance(0);
                                            }
                                            finally{
                                                ((PageContextImpl)pc).reuse(_tag11);
                                            }
                                            // The fixed CategoryID 0 and 'secured' name narrow the
                                            // count to the menu-wide row only.
                                            pc.write("\r\n\t\t\t\t\t\tAND\r\n\t\t\t\t\t\tCategoryID = 0\r\n\t\t\t\t\t\tAND\r\n\t\t\t\t\t\tCategoryName = 'secured'\r\n\t\t");
                                        }
                                        while(_tag9.doAfterBody()==IterationTag.EVAL_BODY_AGAIN);
                                    }
                                    catch(Throwable t){
                                        _tag9.doCatch(t);
                                    }
                                    finally{
                                        if(_eval!=Tag.EVAL_BODY_INCLUDE)
                                            pc.popBody();
                                        _tag9.doFinally();
                                    }
                                }
                                if(_tag9.doEndTag()==Tag.SKIP_PAGE)throw Abort.newInstance(0);
                            }
                            finally{
                                ((PageContextImpl)pc).reuse(_tag9);
                            }
                        }
                        finally{
                            pc.outputEnd();
                        }
                        pc.write("\r\n\t\t\r\n\t\t");
                        // Reads chkPermissions.CNT; a count above zero means the row exists and is
                        // updated in place, and a count of 0 leads to an insert, so one row is
                        // kept per group and menu.
                        if(Operator.compare(pc.get(pc.us().getCollection(keys[12]),keys[13]),0.0D)>0?true:false){
                            pc.write("\t\r\n\t\t\r\n\t\t\t");
                            pc.outputStart();
                            try{
                                Query _tag12=(Query)((PageContextImpl)pc).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Security\\group_permissions_submit.cfm:74");
                                try{
                                    _tag12.hasBody(true);
                                    _tag12.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG),keys[8]));
                                    int _eval=_tag12.doStartTag();
                                    if(_eval!=Tag.SKIP_BODY){
                                        pc.initBody(_tag12,_eval);
                                        try{
                                            do{
                                                // Resets the existing secured row to view only, with
                                                // add, edit and delete set to 'no', whatever they
                                                // were before.
                                                pc.write("\r\n\t\t\t\tUPDATE\t\tUserPermissions\r\n\t\t\t\tSET\t\t\tViewOK = 'yes',\r\n\t\t\t\t\t\t\tAddOK = 'no',\r\n\t\t\t\t\t\t\tEditOK = 'no',\r\n\t\t\t\t\t\t\tDeleteOK = 'no'\t\t\t\r\n\t\t\t\tWHERE\t\tGroupID = ");
                                                QueryParam _tag13=(QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Security\\group_permissions_submit.cfm:80");
                                                try{
                                                    _tag13.setValue(pc.formScope().get(keys[5]));
                                                    _tag13.setCfsqltype("CF_SQL_INTEGER");
                                                    _tag13.doStartTag();
                                                    if(_tag13.doEndTag()==Tag.SKIP_PAGE)throw Abort.newInstance(0);
                                                }
                                                finally{
                                                    ((PageContextImpl)pc).reuse(_tag13);
                                                }
                                                pc.write("\r\n\t\t\t\t\t\t\tAND\r\n\t\t\t\t\t\t\tMenuID = ");
                                                QueryParam _tag14=(QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Security\\group_permissions_submit.cfm:82");
                                                try{
                                                    _tag14.setValue(pc.formScope().get(keys[11]));
                                                    _tag14.setCfsqltype("CF_SQL_INTEGER");
                                                    _tag14.doStartTag();
                                                    if(_tag14.doEndTag()==Tag.SKIP_PAGE)throw Abort.newInstance(0);
                                                }
                                                finally{
                                                    ((PageContextImpl)pc).reuse(_tag14);
                                                }
                                                pc.write("\r\n\t\t\t\t\t\t\tAND\r\n\t\t\t\t\t\t\tCategoryID = 0\r\n\t\t\t\t\t\t\tAND\r\n\t\t\t\t\t\t\tCategoryName = 'secured'\r\n\t\t\t");
                                            }
                                            while(_tag12.doAfterBody()==IterationTag.EVAL_BODY_AGAIN);
                                        }
                                        catch(Throwable t){
                                            _tag12.doCatch(t);
                                        }
                                        finally{
                                            if(_eval!=Tag.EVAL_BODY_INCLUDE)
                                                pc.popBody();
                                            _tag12.doFinally();
                                        }
                                    }
                                    if(_tag12.doEndTag()==Tag.SKIP_PAGE)throw Abort.newInstance(0);
                                }
                                finally{
                                    ((PageContextImpl)pc).reuse(_tag12);
                                }
                            }
                            finally{
                                pc.outputEnd();
                            }
                            pc.write("\t\r\n\t\t\t\r\n\t\t");
                        }
                        else{
                            pc.write("\r\n\t\t\r\n\t\t\t");
                            pc.outputStart();
                            try{
                                Query _tag15=(Query)((PageContextImpl)pc).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Security\\group_permissions_submit.cfm:91");
                                try{
                                    _tag15.hasBody(true);
                                    // qryDeptMenuName holds the menu name that the insert below
                                    // reads from its MENUNAME column.
                                    _tag15.setName("qryDeptMenuName");
                                    _tag15.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG),keys[8]));
                                    int _eval=_tag15.doStartTag();
                                    if(_eval!=Tag.SKIP_BODY){
                                        pc.initBody(_tag15,_eval);
                                        try{
                                            do{
                                                // Looks up the menu by the posted MENUID; if no row
                                                // matches, the later read of MENUNAME has no row to
                                                // give.
                                                pc.write("\r\n\t\t\t\tSELECT\t\tMenuName\r\n\t\t\t\tFROM\t\tMenuCategories\r\n\t\t\t\tWHERE\t\tMenuID = ");
                                                QueryParam _tag16=(QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Security\\group_permissions_submit.cfm:94");
                                                try{
                                                    _tag16.setValue(pc.formScope().get(keys[11]));
                                                    _tag16.setCfsqltype("CF_SQL_INTEGER");
                                                    _tag16.doStartTag();
                                                    if(_tag16.doEndTag()==Tag.SKIP_PAGE)throw Abort.newInstance(0);
                                                }
                                                finally{
                                                    ((PageContextImpl)pc).reuse(_tag16);
                                                }
                                                pc.write("\r\n\t\t\t");
                                            }
                                            while(_tag15.doAfterBody()==IterationTag.EVAL_BODY_AGAIN);
                                        }
                                        catch(Throwable t){
                                            _tag15.doCatch(t);
                                        }
                                        finally{
                                            if(_eval!=Tag.EVAL_BODY_INCLUDE)
                                                pc.popBody();
                                            _tag15.doFinally();
                                        }
                                    }
                                    if(_tag15.doEndTag()==Tag.SKIP_PAGE)throw Abort.newInstance(0);
                                }
                                finally{
                                    ((PageContextImpl)pc).reuse(_tag15);
                                }
                            }
                            finally{
                                pc.outputEnd();
                            }
                            pc.write("\r\n\t\t\t");
                            pc.outputStart();
                            try{
                                Query _tag17=(Query)((PageContextImpl)pc).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Security\\group_permissions_submit.cfm:96");
                                try{
                                    _tag17.hasBody(true);
                                    // qryGroupName holds the group name that the insert stores as
                                    // UserName.
                                    _tag17.setName("qryGroupName");
                                    _tag17.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG),keys[8]));
                                    int _eval=_tag17.doStartTag();
                                    if(_eval!=Tag.SKIP_BODY){
                                        pc.initBody(_tag17,_eval);
                                        try{
                                            do{
                                                // The group is taken from the posted GROUPID, the
                                                // same value used by the count and the insert.
                                                pc.write("\r\n\t\t\t\tSELECT\t\tGroupName\r\n\t\t\t\tFROM\t\tGroups\r\n\t\t\t\tWHERE\t\tGroupID = ");
                                                QueryParam _tag18=(QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Security\\group_permissions_submit.cfm:99");
                                                try{
                                                    _tag18.setValue(pc.formScope().get(keys[5]));
                                                    _tag18.setCfsqltype("CF_SQL_INTEGER");
                                                    _tag18.doStartTag();
                                                    if(_tag18.doEndTag()==Tag.SKIP_PAGE)throw Abort.newInstance(0);
                                                }
                                                finally{
                                                    ((PageContextImpl)pc).reuse(_tag18);
                                                }
                                                pc.write("\r\n\t\t\t");
                                            }
                                            while(_tag17.doAfterBody()==IterationTag.EVAL_BODY_AGAIN);
                                        }
                                        catch(Throwable t){
                                            _tag17.doCatch(t);
                                        }
                                        finally{
                                            if(_eval!=Tag.EVAL_BODY_INCLUDE)
                                                pc.popBody();
                                            _tag17.doFinally();
                                        }
                                    }
                                    if(_tag17.doEndTag()==Tag.SKIP_PAGE)throw Abort.newInstance(0);
                                }
                                finally{
                                    ((PageContextImpl)pc).reuse(_tag17);
                                }
                            }
                            finally{
                                pc.outputEnd();
                            }
                            pc.write("\r\n\t\t\r\n\t\t\t");
                            pc.outputStart();
                            try{
                                Query _tag19=(Query)((PageContextImpl)pc).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Security\\group_permissions_submit.cfm:102");
                                try{
                                    _tag19.hasBody(true);
                                    // The insert has no result name; only its effect on
                                    // UserPermissions matters.
                                    _tag19.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG),keys[8]));
                                    int _eval=_tag19.doStartTag();
                                    if(_eval!=Tag.SKIP_BODY){
                                        pc.initBody(_tag19,_eval);
                                        try{
                                            do{
                                                // UserID is written as NULL, so the new row belongs
                                                // to the group rather than a user; the columns
                                                // listed here must stay in the same order as the
                                                // values that follow.
                                                pc.write("\r\n\t\t\t\tINSERT INTO\t\tUserPermissions \r\n\t\t\t\t\t\t\t\t(\r\n\t\t\t\t\t\t\t\tUserID, \r\n\t\t\t\t\t\t\t\tGroupID, \r\n\t\t\t\t\t\t\t\tMenuID, \r\n\t\t\t\t\t\t\t\tCategoryID, \r\n\t\t\t\t\t\t\t\tUserName, \r\n\t\t\t\t\t\t\t\tMenuName, \r\n\t\t\t\t\t\t\t\tCategoryName, \r\n\t\t\t\t\t\t\t\tAppOwner,\r\n\t\t\t\t\t\t\t\tViewOK, \r\n\t\t\t\t\t\t\t\tAddOK, \r\n\t\t\t\t\t\t\t\tEditOK, \r\n\t\t\t\t\t\t\t\tDeleteOK\r\n\t\t\t\t\t\t\t\t)\r\n\t\t\t\tVALUES\t\t\t(\r\n\t\t\t\t\t\t\t\tNULL,\r\n\t\t\t\t\t\t\t\t");
                                                QueryParam _tag20=(QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Security\\group_permissions_submit.cfm:120");
                                                try{
                                                    _tag20.setValue(pc.formScope().get(keys[5]));
                                                    _tag20.setCfsqltype("CF_SQL_INTEGER");
                                                    _tag20.doStartTag();
                                                    if(_tag20.doEndTag()==Tag.SKIP_PAGE)throw Abort.newInstance(0);
                                                }
                                                finally{
                                                    ((PageContextImpl)pc).reuse(_tag20);
                                                }
                                                pc.write(",\r\n\t\t\t\t\t\t\t\t");
                                                QueryParam _tag21=(QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Security\\group_permissions_submit.cfm:121");
                                                try{
                                                    _tag21.setValue(pc.formScope().get(keys[11]));
                                                    _tag21.setCfsqltype("CF_SQL_INTEGER");
                                                    _tag21.doStartTag();
                                                    if(_tag21.doEndTag()==Tag.SKIP_PAGE)throw Abort.newInstance(0);
                                                }
                                                finally{
                                                    ((PageContextImpl)pc).reuse(_tag21);
                                                }
                                                // CategoryID is the string '0', matching the
                                                // CategoryID = 0 test in the count, so a second
                                                // request finds this row and takes the update path.
                                                pc.write(",\r\n\t\t\t\t\t\t\t\t'0',\r\n\t\t\t\t\t\t\t\t");
                                                QueryParam _tag22=(QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Security\\group_permissions_submit.cfm:123");
                                                try{
                                                    // UserName is filled from qryGroupName's GROUPNAME,
                                                    // so the name looked up above is copied into the
                                                    // permission row.
                                                    _tag22.setValue(pc.get(pc.us().getCollection(keys[14]),keys[15]));
                                                    _tag22.setCfsqltype("cf_sql_varchar");
                                                    _tag22.doStartTag();
                                                    if(_tag22.doEndTag()==Tag.SKIP_PAGE)throw Abort.newInstance(0);
                                                }
                                                finally{
                                                    ((PageContextImpl)pc).reuse(_tag22);
                                                }
                                                pc.write(",\r\n\t\t\t\t\t\t\t\t");
                                                QueryParam _tag23=(QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Security\\group_permissions_submit.cfm:124");
                                                try{
                                                    // MenuName is taken from qryDeptMenuName's MENUNAME.
                                                    _tag23.setValue(pc.get(pc.us().getCollection(keys[16]),keys[17]));
                                                    _tag23.setCfsqltype("cf_sql_varchar");
                                                    _tag23.doStartTag();
                                                    if(_tag23.doEndTag()==Tag.SKIP_PAGE)throw Abort.newInstance(0);
                                                }
                                                finally{
                                                    ((PageContextImpl)pc).reuse(_tag23);
                                                }
                                                // Positional values for CategoryName, AppOwner,
                                                // ViewOK, AddOK, EditOK and DeleteOK give 'secured',
                                                // 'no', 'yes', 'no', 'no', 'no', the same view-only
                                                // state that the update branch sets.
                                                pc.write(",\r\n\t\t\t\t\t\t\t\t'secured',\r\n\t\t\t\t\t\t\t\t'no',\r\n\t\t\t\t\t\t\t\t'yes',\r\n\t\t\t\t\t\t\t\t'no',\r\n\t\t\t\t\t\t\t\t'no',\r\n\t\t\t\t\t\t\t\t'no'\r\n\t\t\t\t\t\t\t\t)\r\n\t\t\t");
                                            }
                                            while(_tag19.doAfterBody()==IterationTag.EVAL_BODY_AGAIN);
                                        }
                                        catch(Throwable t){
                                            _tag19.doCatch(t);
                                        }
                                        finally{
                                            if(_eval!=Tag.EVAL_BODY_INCLUDE)
                                                pc.popBody();
                                            _tag19.doFinally();
                                        }
                                    }
                                    if(_tag19.doEndTag()==Tag.SKIP_PAGE)throw Abort.newInstance(0);
                                }
                                finally{
                                    ((PageContextImpl)pc).reuse(_tag19);
                                }
                            }
                            finally{
                                pc.outputEnd();
                            }
                            pc.write("\t\t\t\r\n\t\t\r\n\t\t");
                        }
                        pc.write("\t\r\n\t\t\r\n\t");
                    }
                    else{
                        pc.write("\r\n\t\r\n\t\t");
                        pc.outputStart();
                        try{
                            Query _tag24=(Query)((PageContextImpl)pc).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Security\\group_permissions_submit.cfm:138");
                            try{
                                _tag24.hasBody(true);
                                _tag24.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG),keys[8]));
                                int _eval=_tag24.doStartTag();
                                if(_eval!=Tag.SKIP_BODY){
                                    pc.initBody(_tag24,_eval);
                                    try{
                                        do{
                                            // chk_DeptView is absent, so the menu-wide secured row
                                            // for the group is removed; other rows for the group
                                            // and menu stay.
                                            pc.write("\r\n\t\t\tDELETE FROM\t\tUserPermissions\t\r\n\t\t\tWHERE \t\t\tGroupID = ");
                                            QueryParam _tag25=(QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Security\\group_permissions_submit.cfm:140");
                                            try{
                                                _tag25.setValue(pc.formScope().get(keys[5]));
                                                _tag25.setCfsqltype("CF_SQL_INTEGER");
                                                _tag25.doStartTag();
                                                if(_tag25.doEndTag()==Tag.SKIP_PAGE)throw Abort.newInstance(0);
                                            }
                                            finally{
                                                ((PageContextImpl)pc).reuse(_tag25);
                                            }
                                            pc.write("\r\n\t\t\t\t\t\t\tAND\r\n\t\t\t\t\t\t\tMenuID = ");
                                            QueryParam _tag26=(QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Security\\group_permissions_submit.cfm:142");
                                            try{
                                                _tag26.setValue(pc.formScope().get(keys[11]));
                                                _tag26.setCfsqltype("CF_SQL_INTEGER");
                                                _tag26.doStartTag();
                                                if(_tag26.doEndTag()==Tag.SKIP_PAGE)throw Abort.newInstance(0);
                                            }
                                            finally{
                                                ((PageContextImpl)pc).reuse(_tag26);
                                            }
                                            // The same fixed CategoryID 0 and 'secured' match as
                                            // the count, so only the menu-wide row is deleted.
                                            pc.write("\r\n\t\t\t\t\t\t\tAND\r\n\t\t\t\t\t\t\tCategoryID = 0\r\n\t\t\t\t\t\t\tAND\r\n\t\t\t\t\t\t\tCategoryName = 'secured'\r\n\t\t");
                                        }
                                        while(_tag24.doAfterBody()==IterationTag.EVAL_BODY_AGAIN);
                                    }
                                    catch(Throwable t){
                                        _tag24.doCatch(t);
                                    }
                                    finally{
                                        if(_eval!=Tag.EVAL_BODY_INCLUDE)
                                            pc.popBody();
                                        _tag24.doFinally();
                                    }
                                }
                                if(_tag24.doEndTag()==Tag.SKIP_PAGE)throw Abort.newInstance(0);
                            }
                            finally{
                                ((PageContextImpl)pc).reuse(_tag24);
                            }
                        }
                        finally{
                            pc.outputEnd();
                        }
                        pc.write("\r\n\t\t\r\n\t");
                    }
                    pc.write("\r\n\t\r\n");
                }
                else{
                    // Without deptview, one category's row is updated from the four checkbox
                    // fields.
                    pc.write("\r\n\r\n\r\n\t");
                    pc.outputStart();
                    try{
                        Query _tag27=(Query)((PageContextImpl)pc).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Security\\group_permissions_submit.cfm:154");
                        try{
                            _tag27.hasBody(true);
                            _tag27.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG),keys[8]));
                            int _eval=_tag27.doStartTag();
                            if(_eval!=Tag.SKIP_BODY){
                                pc.initBody(_tag27,_eval);
                                try{
                                    do{
                                        // The SET list is written piece by piece; each flag is
                                        // 'yes' when its checkbox field is defined and 'no'
                                        // otherwise, since an unchecked box is not posted.
                                        pc.write("\r\n\t\tUPDATE\t\tUserPermissions\r\n\t\tSET\t\t\tViewOK = \r\n\t\t\t\t\t");
                                        // chk_view defined gives ViewOK = 'yes'; for example a
                                        // form with only chk_view and chk_edit gives
                                        // 'yes','no','yes','no' for view, add, edit and delete.
                                        if(IsDefined.call(pc,4.0D,keys[18])){
                                            pc.write("\r\n\t\t\t\t\t\t'yes',\r\n\t\t\t\t\t");
                                        }
                                        else{
                                            pc.write("\r\n\t\t\t\t\t\t'no',\r\n\t\t\t\t\t");
                                        }
                                        pc.write("\r\n\t\t\t\t\tAddOK =\r\n\t\t\t\t\t");
                                        if(IsDefined.call(pc,4.0D,keys[19])){
                                            pc.write("\r\n\t\t\t\t\t\t'yes',\r\n\t\t\t\t\t");
                                        }
                                        else{
                                            pc.write("\r\n\t\t\t\t\t\t'no',\r\n\t\t\t\t\t");
                                        }
                                        pc.write("\r\n\t\t\t\t\tEditOK = \r\n\t\t\t\t\t");
                                        if(IsDefined.call(pc,4.0D,keys[20])){
                                            pc.write("\r\n\t\t\t\t\t\t'yes',\r\n\t\t\t\t\t");
                                        }
                                        else{
                                            pc.write("\r\n\t\t\t\t\t\t'no',\r\n\t\t\t\t\t");
                                        }
                                        pc.write("\r\n\t\t\t\t\tDeleteOK =\r\n\t\t\t\t\t");
                                        // DeleteOK is last in the SET list, so neither of its
                                        // values is followed by a comma.
                                        if(IsDefined.call(pc,4.0D,keys[21])){
                                            pc.write("\r\n\t\t\t\t\t\t'yes'\r\n\t\t\t\t\t");
                                        }
                                        else{
                                            pc.write("\r\n\t\t\t\t\t\t'no'\r\n\t\t\t\t\t");
                                        }
                                        // The row is matched on the group, the posted MENUID and
                                        // the posted CATEGORYID, so at most the rows for that one
                                        // category change.
                                        pc.write("\r\n\t\tWHERE\t\tgroupID = ");
                                        QueryParam _tag28=(QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Security\\group_permissions_submit.cfm:180");
                                        try{
                                            _tag28.setValue(pc.formScope().get(keys[5]));
                                            _tag28.setCfsqltype("CF_SQL_INTEGER");
                                            _tag28.doStartTag();
                                            if(_tag28.doEndTag()==Tag.SKIP_PAGE)throw Abort.newInstance(0);
                                        }
                                        finally{
                                            ((PageContextImpl)pc).reuse(_tag28);
                                        }
                                        pc.write("\r\n\t\t\t\t\tAND\r\n\t\t\t\t\tMenuID = ");
                                        QueryParam _tag29=(QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Security\\group_permissions_submit.cfm:182");
                                        try{
                                            _tag29.setValue(pc.formScope().get(keys[11]));
                                            _tag29.setCfsqltype("CF_SQL_INTEGER");
                                            _tag29.doStartTag();
                                            if(_tag29.doEndTag()==Tag.SKIP_PAGE)throw Abort.newInstance(0);
                                        }
                                        finally{
                                            ((PageContextImpl)pc).reuse(_tag29);
                                        }
                                        pc.write("\r\n\t\t\t\t\tAND\r\n\t\t\t\t\tCategoryID = ");
                                        QueryParam _tag30=(QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Security\\group_permissions_submit.cfm:184");
                                        try{
                                            // CategoryID comes from the form field keyed
                                            // CATEGORYID in initKeys.
                                            _tag30.setValue(pc.formScope().get(keys[22]));
                                            _tag30.setCfsqltype("CF_SQL_INTEGER");
                                            _tag30.doStartTag();
                                            if(_tag30.doEndTag()==Tag.SKIP_PAGE)throw Abort.newInstance(0);
                                        }
                                        finally{
                                            ((PageContextImpl)pc).reuse(_tag30);
                                        }
                                        pc.write("\t\t\t\t\r\n\t");
                                    }
                                    while(_tag27.doAfterBody()==IterationTag.EVAL_BODY_AGAIN);
                                }
                                catch(Throwable t){
                                    _tag27.doCatch(t);
                                }
                                finally{
                                    if(_eval!=Tag.EVAL_BODY_INCLUDE)
                                        pc.popBody();
                                    _tag27.doFinally();
                                }
                            }
                            if(_tag27.doEndTag()==Tag.SKIP_PAGE)throw Abort.newInstance(0);
                        }
                        finally{
                            ((PageContextImpl)pc).reuse(_tag27);
                        }
                    }
                    finally{
                        pc.outputEnd();
                    }
                    pc.write("\r\n\t\r\n");
                }
                pc.write("\t\r\n\r\n\r\n");
            }
            pc.write("\r\n\r\n\r\n");
            // The assign action rewrites the permissions for every category of the chosen menu in
            // one pass, then deletes the rows left with no rights.
            if(IsDefined.call(pc,4.0D,keys[23])){
                pc.write("\r\n\r\n\t\t\t\t");
                pc.outputStart();
                try{
                    Query _tag31=(Query)((PageContextImpl)pc).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Security\\group_permissions_submit.cfm:195");
                    try{
                        _tag31.hasBody(true);
                        // qryGroupProfile supplies GROUPNAME, which each insert below stores as
                        // USERNAME.
                        _tag31.setName("qryGroupProfile");
                        _tag31.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG),keys[8]));
                        int _eval=_tag31.doStartTag();
                        if(_eval!=Tag.SKIP_BODY){
                            pc.initBody(_tag31,_eval);
                            try{
                                do{
                                    // Selects the group by the posted GROUPID, the same group used
                                    // by every later query in this block.
                                    pc.write("\r\n\t\t\t\t\tSELECT\t\tGroupID, GroupName\r\n\t\t\t\t\tFROM\t\tGroups\r\n\t\t\t\t\tWHERE\t\tGroupID=");
                                    QueryParam _tag32=(QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Security\\group_permissions_submit.cfm:198");
                                    try{
                                        _tag32.setValue(pc.formScope().get(keys[5]));
                                        _tag32.setCfsqltype("cf_sql_integer");
                                        _tag32.doStartTag();
                                        if(_tag32.doEndTag()==Tag.SKIP_PAGE)throw Abort.newInstance(0);
                                    }
                                    finally{
                                        ((PageContextImpl)pc).reuse(_tag32);
                                    }
                                    pc.write("\r\n\t\t\t\t");
                                }
                                while(_tag31.doAfterBody()==IterationTag.EVAL_BODY_AGAIN);
                            }
                            catch(Throwable t){
                                _tag31.doCatch(t);
                            }
                            finally{
                                if(_eval!=Tag.EVAL_BODY_INCLUDE)
                                    pc.popBody();
                                _tag31.doFinally();
                            }
                        }
                        if(_tag31.doEndTag()==Tag.SKIP_PAGE)throw Abort.newInstance(0);
                    }
                    finally{
                        ((PageContextImpl)pc).reuse(_tag31);
                    }
                }
                finally{
                    pc.outputEnd();
                }
                pc.write("\r\n\r\n\r\n\t\t\t\t\r\n\r\n\t\t\t\t\t\r\n\t\t\t\t\r\n\t\t\t\t\r\n\t\t\t\t");
                pc.outputStart();
                try{
                    Query _tag33=(Query)((PageContextImpl)pc).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Security\\group_permissions_submit.cfm:211");
                    try{
                        _tag33.hasBody(true);
                        // qryDynamicTables gives CLONEDMENUID, which picks the column names,
                        // TABLENAME2, the table to read categories from, and MENUNAME, which is
                        // stored on new rows.
                        _tag33.setName("qryDynamicTables");
                        _tag33.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG),keys[8]));
                        int _eval=_tag33.doStartTag();
                        if(_eval!=Tag.SKIP_BODY){
                            pc.initBody(_tag33,_eval);
                            try{
                                do{
                                    // Only the row for the posted MENUID is used; reads of its
                                    // columns below come from that result.
                                    pc.write("\r\n\t\t\t\t\tSELECT\t\tClonedMenuID, MenuName, TableName2\r\n\t\t\t\t\tFROM\t\tMenuCategories\r\n\t\t\t\t\tWHERE\t\tMenuID = ");
                                    QueryParam _tag34=(QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Security\\group_permissions_submit.cfm:214");
                                    try{
                                        _tag34.setValue(pc.formScope().get(keys[11]));
                                        _tag34.setCfsqltype("CF_SQL_INTEGER");
                                        _tag34.doStartTag();
                                        if(_tag34.doEndTag()==Tag.SKIP_PAGE)throw Abort.newInstance(0);
                                    }
                                    finally{
                                        ((PageContextImpl)pc).reuse(_tag34);
                                    }
                                    pc.write("\r\n\t\t\t\t");
                                }
                                while(_tag33.doAfterBody()==IterationTag.EVAL_BODY_AGAIN);
                            }
                            catch(Throwable t){
                                _tag33.doCatch(t);
                            }
                            finally{
                                if(_eval!=Tag.EVAL_BODY_INCLUDE)
                                    pc.popBody();
                                _tag33.doFinally();
                            }
                        }
                        if(_tag33.doEndTag()==Tag.SKIP_PAGE)throw Abort.newInstance(0);
                    }
                    finally{
                        ((PageContextImpl)pc).reuse(_tag33);
                    }
                }
                finally{
                    pc.outputEnd();
                }
                pc.write("\r\n\t\t\t\t\r\n\t\t\t\t\r\n\t\t\t\t");
                pc.outputStart();
                try{
                    Query _tag35=(Query)((PageContextImpl)pc).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Security\\group_permissions_submit.cfm:218");
                    try{
                        _tag35.hasBody(true);
                        // qryGetCategories lists every category of the menu under the common
                        // column names CATEGORYID and CATEGORY, whatever the source table calls
                        // them.
                        _tag35.setName("qryGetCategories");
                        _tag35.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG),keys[8]));
                        int _eval=_tag35.doStartTag();
                        if(_eval!=Tag.SKIP_BODY){
                            pc.initBody(_tag35,_eval);
                            try{
                                do{
                                    pc.write("\r\n\t\t\t\t\tSELECT \t\t");
                                    // CLONEDMENUID equal to 21 selects POLICYTYPEID as the id
                                    // column, equal to 4 selects DEPARTMENTID, and any other value
                                    // uses CATEGORYID directly.
                                    if(Operator.compare(pc.get(pc.us().getCollection(keys[24]),keys[25]),21.0D)==0?true:false){
                                        pc.write("POLICYTYPEID AS CATEGORYID");
                                    }
                                    else{
                                        // Second test of the same CLONEDMENUID value; it runs only
                                        // when the value is not 21.
                                        if(Operator.compare(pc.get(pc.us().getCollection(keys[24]),keys[25]),4.0D)==0?true:false){
                                            pc.write("DEPARTMENTID AS CATEGORYID");
                                        }
                                        else{
                                            pc.write("CATEGORYID");
                                        }
                                    }
                                    pc.write(",\r\n\t\t\t\t\t\t\t\t");
                                    // The name column follows the same three-way choice, so the id
                                    // and name always come from the same source columns.
                                    if(Operator.compare(pc.get(pc.us().getCollection(keys[24]),keys[25]),21.0D)==0?true:false){
                                        pc.write("POLICYTYPE AS CATEGORY");
                                    }
                                    else{
                                        if(Operator.compare(pc.get(pc.us().getCollection(keys[24]),keys[25]),4.0D)==0?true:false){
                                            pc.write("DEPARTMENT AS CATEGORY");
                                        }
                                        else{
                                            pc.write("CATEGORY");
                                        }
                                    }
                                    pc.write("\r\n\t\t\t\t\tFROM\t    ");
                                    // The FROM target is the TABLENAME2 value of qryDynamicTables,
                                    // written directly into the SQL rather than bound as a
                                    // parameter, since a table name cannot be a bound value.
                                    pc.writePSQ(Caster.toString(pc.get(pc.us().getCollection(keys[24]),keys[26])));
                                    pc.write("\r\n\t\t\t\t");
                                }
                                while(_tag35.doAfterBody()==IterationTag.EVAL_BODY_AGAIN);
                            }
                            catch(Throwable t){
                                _tag35.doCatch(t);
                            }
                            finally{
                                if(_eval!=Tag.EVAL_BODY_INCLUDE)
                                    pc.popBody();
                                _tag35.doFinally();
                            }
                        }
                        if(_tag35.doEndTag()==Tag.SKIP_PAGE)throw Abort.newInstance(0);
                    }
                    finally{
                        ((PageContextImpl)pc).reuse(_tag35);
                    }
                }
                finally{
                    pc.outputEnd();
                }
                pc.write("\r\n\t\t\t\t\r\n\t\t\t\t");
                // lstTotalCategories is the comma list of every CATEGORYID from qryGetCategories,
                // e.g. "3,5,8"; the final delete uses it to limit its scope to this menu's
                // categories.
                pc.us().set(keys[27],ValueList.call(pc,Caster.toQueryColumn(pc.getCollection(pc.us().getCollection(keys[28]),keys[22]),pc)));
                pc.write("\r\n\t\t\t\t");
                // lstNewCategories starts as a copy of the full list; categories that already have
                // rows are removed from it below, leaving only those that need an insert.
                pc.us().set(keys[29],pc.us().get(keys[27]));
                pc.write("\r\n\t\t\t\t");
                // lstExisting starts empty and is filled only when existing rows are found.
                pc.us().set(keys[30],"");
                pc.write("\r\n\t\t\t\t\r\n\t\t\t\t");
                pc.outputStart();
                try{
                    Query _tag36=(Query)((PageContextImpl)pc).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Security\\group_permissions_submit.cfm:228");
                    try{
                        _tag36.hasBody(true);
                        // qryExistingPermissions lists the categories among the menu's categories
                        // that already have a row for this group and menu.
                        _tag36.setName("qryExistingPermissions");
                        _tag36.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG),keys[8]));
                        int _eval=_tag36.doStartTag();
                        if(_eval!=Tag.SKIP_BODY){
                            pc.initBody(_tag36,_eval);
                            try{
                                do{
                                    // Matches on the posted GROUPID and MENUID, the same pair the
                                    // inserts and updates below use.
                                    pc.write("\r\n\t\t\t\t\tSELECT\t\tCATEGORYID\r\n\t\t\t\t\tFROM\t\tUSERPERMISSIONS\r\n\t\t\t\t\tWHERE\t\tGROUPID = ");
                                    QueryParam _tag37=(QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Security\\group_permissions_submit.cfm:231");
                                    try{
                                        _tag37.setValue(pc.formScope().get(keys[5]));
                                        _tag37.setCfsqltype("CF_SQL_INTEGER");
                                        _tag37.doStartTag();
                                        if(_tag37.doEndTag()==Tag.SKIP_PAGE)throw Abort.newInstance(0);
                                    }
                                    finally{
                                        ((PageContextImpl)pc).reuse(_tag37);
                                    }
                                    pc.write(" AND\r\n\t\t\t\t\t\t\t\tMENUID = ");
                                    QueryParam _tag38=(QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Security\\group_permissions_submit.cfm:232");
                                    try{
                                        _tag38.setValue(pc.formScope().get(keys[11]));
                                        _tag38.setCfsqltype("CF_SQL_INTEGER");
                                        _tag38.doStartTag();
                                        if(_tag38.doEndTag()==Tag.SKIP_PAGE)throw Abort.newInstance(0);
                                    }
                                    finally{
                                        ((PageContextImpl)pc).reuse(_tag38);
                                    }
                                    pc.write(" AND\r\n\t\t\t\t\t\t\t\tCATEGORYID IN (");
                                    // The IN list is lstNewCategories, which at this point still
                                    // equals the full list, so each returned CATEGORYID is one of
                                    // the menu's categories.
                                    QueryParam _tag39=(QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Security\\group_permissions_submit.cfm:233");
                                    try{
                                        // list true makes the param expand the comma list into
                                        // separate bound integers, e.g. "3,5,8" becomes three
                                        // values inside IN ( ).
                                        _tag39.setValue(pc.us().get(keys[29]));
                                        _tag39.setCfsqltype("CF_SQL_INTEGER");
                                        // Without list true, the whole comma string would be bound
                                        // as one integer value.
                                        _tag39.setList(true);
                                        _tag39.doStartTag();
                                        if(_tag39.doEndTag()==Tag.SKIP_PAGE)throw Abort.newInstance(0);
                                    }
                                    finally{
                                        ((PageContextImpl)pc).reuse(_tag39);
                                    }
                                    pc.write(")\r\n\t\t\t\t");
                                }
                                while(_tag36.doAfterBody()==IterationTag.EVAL_BODY_AGAIN);
                            }
                            catch(Throwable t){
                                _tag36.doCatch(t);
                            }
                            finally{
                                if(_eval!=Tag.EVAL_BODY_INCLUDE)
                                    pc.popBody();
                                _tag36.doFinally();
                            }
                        }
                        if(_tag36.doEndTag()==Tag.SKIP_PAGE)throw Abort.newInstance(0);
                    }
                    finally{
                        ((PageContextImpl)pc).reuse(_tag36);
                    }
                }
                finally{
                    pc.outputEnd();
                }
                pc.write(" \r\n\t\t\t\t\r\n\t\t\t\t");
                // The trimming runs only when at least one existing row was found; with none,
                // lstNewCategories stays equal to the full list and every category is inserted.
                if(Operator.compare(VariableUtilImpl.recordcount(pc,pc.us().getCollection(keys[31])),0.0D)>0?true:false){
                    pc.write("\r\n\t\t\t\t\t");
                    // lstExisting gets the existing CATEGORYIDs as a comma list, e.g. "5".
                    pc.us().set(keys[30],ValueList.call(pc,Caster.toQueryColumn(pc.getCollection(pc.us().getCollection(keys[31]),keys[22]),pc)));
                    pc.write("\r\n\t\t\t\t\t");
                    // Categories that already have a permission row are removed from the list of new ones.
                    lucee.runtime.type.Query _loopQuery=pc.getQuery("qryExistingPermissions");
                    // The page context id selects this request's row pointer on the shared query
                    // object.
                    int _loopId=pc.getId();
                    // The current row is saved so the finally block can put the query back where
                    // it was after the loop.
                    int _loopCurrRow=_loopQuery.getCurrentrow(_loopId);
                    // An empty result skips the loop and its setup entirely.
                    if(_loopQuery.getRecordcount()>0){
                        // The iterator covers rows 1 to the record count.
                        NumberIterator _loopItr=NumberIterator.load(1,_loopQuery.getRecordcount());
                        // The query is added to the unscoped scope for the loop and removed in
                        // finally, so lookups are bound to it only while the loop runs.
                        pc.us().addQuery(_loopQuery);
                        int _loopCount=0;
                        try{
                            // The loop stops when the iterator has no next row or when moving the
                            // query to that row fails.
                            while(_loopItr.isValid(_loopCount+1) && _loopQuery.go(_loopItr.current(), _loopId)){
                                _loopCount=_loopItr.current();
                                pc.write("\r\n\t\t\t\t\t\t");
                                // ListFind gives the 1-based position of the row's CATEGORYID in
                                // lstNewCategories and ListDeleteAt removes that entry; e.g. list
                                // "3,5,8" and CATEGORYID 5 give position 2 and leave "3,8".
                                pc.us().set(keys[29],ListDeleteAt.call(pc,Caster.toString(pc.us().get(keys[29])),ListFind.call(pc,Caster.toString(pc.us().get(keys[29])),Caster.toString(pc.get(pc.us().getCollection(keys[31]),keys[22])))));
                                pc.write("\r\n\t\t\t\t\t");
                            }
                        }
                        finally{
                            // Restores the saved row pointer, then the query is removed from the
                            // scope and the iterator released, even when the body threw.
                            _loopQuery.go(_loopCurrRow, _loopId);
                            // Removes the query added before the loop, keeping adds and removes
                            // paired.
                            pc.us().removeQuery();
                            NumberIterator.release(_loopItr);
                        }
                    }
                    pc.write("\r\n\t\t\t\t");
                }
                pc.write("\r\n\t\t\t\t\r\n\t\t\t\t\r\n\t\t\t\t");
                // Main loop over the menu's categories; each pass builds the flag values for one
                // category and then either inserts or updates its row.
                lucee.runtime.type.Query _loopQuery=pc.getQuery("qryGetCategories");
                int _loopId=pc.getId();
                int _loopCurrRow=_loopQuery.getCurrentrow(_loopId);
                if(_loopQuery.getRecordcount()>0){
                    NumberIterator _loopItr=NumberIterator.load(1,_loopQuery.getRecordcount());
                    pc.us().addQuery(_loopQuery);
                    int _loopCount=0;
                    try{
                        while(_loopItr.isValid(_loopCount+1) && _loopQuery.go(_loopItr.current(), _loopId)){
                            _loopCount=_loopItr.current();
                            pc.write("\r\n\t\t\t\t\t");
                            // sDynamicSQL is reset for each category, so SET fragments from one
                            // row never carry into the next.
                            pc.us().set(keys[32],"");
                            pc.write("\r\n\t\t\t\t\t");
                            // sView, sAdd, sEdit and sDelete default to 'no' and become 'yes' only
                            // in the granted branches; the insert uses these while the update uses
                            // sDynamicSQL.
                            pc.us().set(keys[33],"no");
                            pc.write("\r\n\t\t\t\t\t");
                            pc.us().set(keys[34],"no");
                            pc.write("\r\n\t\t\t\t\t");
                            pc.us().set(keys[35],"no");
                            pc.write("\r\n\t\t\t\t\t");
                            pc.us().set(keys[36],"no");
                            pc.write("\r\n\t\t\t\t\t\r\n\t\t\t\t\t");
                            // A flag is granted only when its checkbox was submitted and is not "disabled".
                            if(IsDefined.call(pc,"form.chk_view_".concat(Caster.toString(pc.get(pc.us().getCollection(keys[28]),keys[22]))))){
                                pc.write("\r\n\t\t\t\t\t\t");
                                // Evaluate reads the dynamic field, e.g. form.chk_view_5 for
                                // category 5, and compares it with "disabled"; any other value
                                // grants view.
                                if(Operator.compare(Evaluate.call(pc,new Object[]{"form.chk_view_".concat(Caster.toString(pc.get(pc.us().getCollection(keys[28]),keys[22])))}),"disabled")!=0?true:false){
                                    pc.write("\r\n\t\t\t\t\t\t\t");
                                    pc.us().set(keys[32],Caster.toString(pc.us().get(keys[32])).concat("VIEWOK = 'yes',"));
                                    pc.write("\r\n\t\t\t\t\t\t\t");
                                    pc.us().set(keys[33],"yes");
                                    pc.write("\r\n\t\t\t\t\t\t");
                                }
                                else{
                                    pc.write("\r\n\t\t\t\t\t\t\t");
                                    // A field whose value is "disabled" gives 'no' in the SET
                                    // text, and sView keeps its default 'no'.
                                    pc.us().set(keys[32],Caster.toString(pc.us().get(keys[32])).concat("VIEWOK = 'no',"));
                                    pc.write("\r\n\t\t\t\t\t\t");
                                }
                                pc.write("\r\n\t\t\t\t\t");
                            }
                            else{
                                pc.write("\r\n\t\t\t\t\t\t");
                                // No field for this category means an unchecked box, so view is
                                // 'no'.
                                pc.us().set(keys[32],Caster.toString(pc.us().get(keys[32])).concat("VIEWOK = 'no',"));
                                pc.write("\r\n\t\t\t\t\t");
                            }
                            pc.write("\r\n\t\t\t\t\t");
                            // The add flag follows the same three cases using form.chk_add_ plus
                            // the category id.
                            if(IsDefined.call(pc,"form.chk_add_".concat(Caster.toString(pc.get(pc.us().getCollection(keys[28]),keys[22]))))){
                                pc.write("\r\n\t\t\t\t\t\t");
                                if(Operator.compare(Evaluate.call(pc,new Object[]{"form.chk_add_".concat(Caster.toString(pc.get(pc.us().getCollection(keys[28]),keys[22])))}),"disabled")!=0?true:false){
                                    pc.write("\r\n\t\t\t\t\t\t\t");
                                    pc.us().set(keys[32],Caster.toString(pc.us().get(keys[32])).concat("ADDOK = 'yes',"));
                                    pc.write("\r\n\t\t\t\t\t\t\t");
                                    pc.us().set(keys[34],"yes");
                                    pc.write("\r\n\t\t\t\t\t\t");
                                }
                                else{
                                    pc.write("\r\n\t\t\t\t\t\t\t");
                                    pc.us().set(keys[32],Caster.toString(pc.us().get(keys[32])).concat("ADDOK = 'no',"));
                                    pc.write("\r\n\t\t\t\t\t\t");
                                }
                                pc.write("\r\n\t\t\t\t\t");
                            }
                            else{
                                pc.write("\r\n\t\t\t\t\t\t");
                                pc.us().set(keys[32],Caster.toString(pc.us().get(keys[32])).concat("ADDOK = 'no',"));
                                pc.write("\r\n\t\t\t\t\t");
                            }
                            pc.write("\r\n\t\t\t\t\t");
                            // Edit flag, same rule, on form.chk_edit_ plus the category id.
                            if(IsDefined.call(pc,"form.chk_edit_".concat(Caster.toString(pc.get(pc.us().getCollection(keys[28]),keys[22]))))){
                                pc.write("\r\n\t\t\t\t\t\t");
                                if(Operator.compare(Evaluate.call(pc,new Object[]{"form.chk_edit_".concat(Caster.toString(pc.get(pc.us().getCollection(keys[28]),keys[22])))}),"disabled")!=0?true:false){
                                    pc.write("\r\n\t\t\t\t\t\t\t");
                                    pc.us().set(keys[32],Caster.toString(pc.us().get(keys[32])).concat("EDITOK = 'yes',"));
                                    pc.write("\r\n\t\t\t\t\t\t\t");
                                    pc.us().set(keys[35],"yes");
                                    pc.write("\r\n\t\t\t\t\t\t");
                                }
                                else{
                                    pc.write("\r\n\t\t\t\t\t\t\t");
                                    pc.us().set(keys[32],Caster.toString(pc.us().get(keys[32])).concat("EDITOK = 'no',"));
                                    pc.write("\r\n\t\t\t\t\t\t");
                                }
                                pc.write("\r\n\t\t\t\t\t");
                            }
                            else{
                                pc.write("\r\n\t\t\t\t\t\t");
                                pc.us().set(keys[32],Caster.toString(pc.us().get(keys[32])).concat("EDITOK = 'no',"));
                                pc.write("\r\n\t\t\t\t\t");
                            }
                            pc.write("\r\n\t\t\t\t\t");
                            // Delete flag, same rule; like the other three, every branch appends a
                            // fragment with a trailing comma.
                            if(IsDefined.call(pc,"form.chk_delete_".concat(Caster.toString(pc.get(pc.us().getCollection(keys[28]),keys[22]))))){
                                pc.write("\r\n\t\t\t\t\t\t");
                                if(Operator.compare(Evaluate.call(pc,new Object[]{"form.chk_delete_".concat(Caster.toString(pc.get(pc.us().getCollection(keys[28]),keys[22])))}),"disabled")!=0?true:false){
                                    pc.write("\r\n\t\t\t\t\t\t\t");
                                    pc.us().set(keys[32],Caster.toString(pc.us().get(keys[32])).concat("DELETEOK = 'yes',"));
                                    pc.write("\r\n\t\t\t\t\t\t\t");
                                    pc.us().set(keys[36],"yes");
                                    pc.write("\r\n\t\t\t\t\t\t");
                                }
                                else{
                                    pc.write("\r\n\t\t\t\t\t\t\t");
                                    pc.us().set(keys[32],Caster.toString(pc.us().get(keys[32])).concat("DELETEOK = 'no',"));
                                    pc.write("\r\n\t\t\t\t\t\t");
                                }
                                pc.write("\r\n\t\t\t\t\t");
                            }
                            else{
                                pc.write("\t\r\n\t\t\t\t\t\t");
                                pc.us().set(keys[32],Caster.toString(pc.us().get(keys[32])).concat("DELETEOK = 'no',"));
                                pc.write("\r\n\t\t\t\t\t");
                            }
                            pc.write("\r\n\t\t\t\t\t\r\n\t\t\t\t\t");
                            // Each of the four flag blocks appends in every branch, so the length
                            // is always above zero here; e.g. view only gives "VIEWOK =
                            // 'yes',ADDOK = 'no',EDITOK = 'no',DELETEOK = 'no'," and Mid keeps
                            // characters 1 to length minus 1.
                            if(Operator.compare(Len.call(pc,pc.us().get(keys[32])),0.0D)>0?true:false){
                                pc.write("\r\n\t\t\t\t\t\t");
                                // Drop the trailing comma from the SET clause.
                                pc.us().set(keys[32],Mid.call(pc,Caster.toString(pc.us().get(keys[32])),1.0D,Caster.toDoubleValue(Operator.minusRef(Caster.toRef(Len.call(pc,pc.us().get(keys[32]))),ConstantsDouble._1))));
                                pc.write("\r\n\t\t\t\t\t");
                            }
                            pc.write("\r\n\t\t\t\t\t\r\n\t\t\t\t\t");
                            // A nonzero ListFind position means the category is still in
                            // lstNewCategories, so no row exists yet and one is inserted; position
                            // 0 means a row exists and is updated.
                            if(Operator.compare(ListFind.call(pc,Caster.toString(pc.us().get(keys[29])),Caster.toString(pc.get(pc.us().getCollection(keys[28]),keys[22]))),0.0D)!=0?true:false){
                                pc.write("\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t\t");
                                pc.outputStart();
                                try{
                                    Query _tag40=(Query)((PageContextImpl)pc).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Security\\group_permissions_submit.cfm:302");
                                    try{
                                        _tag40.hasBody(true);
                                        _tag40.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG),keys[8]));
                                        int _eval=_tag40.doStartTag();
                                        if(_eval!=Tag.SKIP_BODY){
                                            pc.initBody(_tag40,_eval);
                                            try{
                                                do{
                                                    // The column order here must match the ten bound
                                                    // params and the closing 'no' written after them.
                                                    pc.write("\r\n\t\t\t\t\t\t\tINSERT\t\tINTO USERPERMISSIONS (GROUPID, USERNAME, MENUID, MENUNAME, CATEGORYID, CATEGORYNAME, VIEWOK, ADDOK, EDITOK, DELETEOK, APPOWNER)\r\n\t\t\t\t\t\t\tVALUES      (");
                                                    QueryParam _tag41=(QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Security\\group_permissions_submit.cfm:304");
                                                    try{
                                                        _tag41.setValue(pc.formScope().get(keys[5]));
                                                        _tag41.setCfsqltype("CF_SQL_INTEGER");
                                                        _tag41.doStartTag();
                                                        if(_tag41.doEndTag()==Tag.SKIP_PAGE)throw Abort.newInstance(0);
                                                    }
                                                    finally{
                                                        ((PageContextImpl)pc).reuse(_tag41);
                                                    }
                                                    pc.write(", \r\n\t\t\t\t\t\t\t\t\t\t ");
                                                    QueryParam _tag42=(QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Security\\group_permissions_submit.cfm:305");
                                                    try{
                                                        // USERNAME is the GROUPNAME from qryGroupProfile,
                                                        // the same for every category in the loop.
                                                        _tag42.setValue(pc.get(pc.us().getCollection(keys[37]),keys[15]));
                                                        _tag42.setCfsqltype("CF_SQL_VARCHAR");
                                                        _tag42.doStartTag();
                                                        if(_tag42.doEndTag()==Tag.SKIP_PAGE)throw Abort.newInstance(0);
                                                    }
                                                    finally{
                                                        ((PageContextImpl)pc).reuse(_tag42);
                                                    }
                                                    pc.write(", \r\n\t\t\t\t\t\t\t\t\t\t ");
                                                    QueryParam _tag43=(QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Security\\group_permissions_submit.cfm:306");
                                                    try{
                                                        _tag43.setValue(pc.formScope().get(keys[11]));
                                                        _tag43.setCfsqltype("CF_SQL_INTEGER");
                                                        _tag43.doStartTag();
                                                        if(_tag43.doEndTag()==Tag.SKIP_PAGE)throw Abort.newInstance(0);
                                                    }
                                                    finally{
                                                        ((PageContextImpl)pc).reuse(_tag43);
                                                    }
                                                    pc.write(",\r\n\t\t\t\t\t\t\t\t\t\t ");
                                                    QueryParam _tag44=(QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Security\\group_permissions_submit.cfm:307");
                                                    try{
                                                        // MENUNAME comes from qryDynamicTables, the menu row
                                                        // looked up before the loop.
                                                        _tag44.setValue(pc.get(pc.us().getCollection(keys[24]),keys[17]));
                                                        _tag44.setCfsqltype("CF_SQL_VARCHAR");
                                                        _tag44.doStartTag();
                                                        if(_tag44.doEndTag()==Tag.SKIP_PAGE)throw Abort.newInstance(0);
                                                    }
                                                    finally{
                                                        ((PageContextImpl)pc).reuse(_tag44);
                                                    }
                                                    pc.write(", \r\n\t\t\t\t\t\t\t\t\t\t ");
                                                    QueryParam _tag45=(QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Security\\group_permissions_submit.cfm:308");
                                                    try{
                                                        // CATEGORYID is the current row of qryGetCategories,
                                                        // moved by the loop.
                                                        _tag45.setValue(pc.get(pc.us().getCollection(keys[28]),keys[22]));
                                                        _tag45.setCfsqltype("CF_SQL_INTEGER");
                                                        _tag45.doStartTag();
                                                        if(_tag45.doEndTag()==Tag.SKIP_PAGE)throw Abort.newInstance(0);
                                                    }
                                                    finally{
                                                        ((PageContextImpl)pc).reuse(_tag45);
                                                    }
                                                    pc.write(", \r\n\t\t\t\t\t\t\t\t\t\t ");
                                                    QueryParam _tag46=(QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Security\\group_permissions_submit.cfm:309");
                                                    try{
                                                        // CATEGORYNAME uses the CATEGORY alias, so it holds
                                                        // POLICYTYPE, DEPARTMENT or CATEGORY depending on
                                                        // the CLONEDMENUID branch.
                                                        _tag46.setValue(pc.get(pc.us().getCollection(keys[28]),keys[38]));
                                                        _tag46.setCfsqltype("CF_SQL_VARCHAR");
                                                        _tag46.doStartTag();
                                                        if(_tag46.doEndTag()==Tag.SKIP_PAGE)throw Abort.newInstance(0);
                                                    }
                                                    finally{
                                                        ((PageContextImpl)pc).reuse(_tag46);
                                                    }
                                                    pc.write(", \r\n\t\t\t\t\t\t\t\t\t\t ");
                                                    QueryParam _tag47=(QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Security\\group_permissions_submit.cfm:310");
                                                    try{
                                                        // The four flags are bound from sView, sAdd, sEdit
                                                        // and sDelete in that order, each 'yes' or 'no'.
                                                        _tag47.setValue(pc.us().get(keys[33]));
                                                        _tag47.setCfsqltype("CF_SQL_VARCHAR");
                                                        _tag47.doStartTag();
                                                        if(_tag47.doEndTag()==Tag.SKIP_PAGE)throw Abort.newInstance(0);
                                                    }
                                                    finally{
                                                        ((PageContextImpl)pc).reuse(_tag47);
                                                    }
                                                    pc.write(",\r\n\t\t\t\t\t\t\t\t\t\t ");
                                                    QueryParam _tag48=(QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Security\\group_permissions_submit.cfm:311");
                                                    try{
                                                        _tag48.setValue(pc.us().get(keys[34]));
                                                        _tag48.setCfsqltype("CF_SQL_VARCHAR");
                                                        _tag48.doStartTag();
                                                        if(_tag48.doEndTag()==Tag.SKIP_PAGE)throw Abort.newInstance(0);
                                                    }
                                                    finally{
                                                        ((PageContextImpl)pc).reuse(_tag48);
                                                    }
                                                    pc.write(",\r\n\t\t\t\t\t\t\t\t\t\t ");
                                                    QueryParam _tag49=(QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Security\\group_permissions_submit.cfm:312");
                                                    try{
                                                        _tag49.setValue(pc.us().get(keys[35]));
                                                        _tag49.setCfsqltype("CF_SQL_VARCHAR");
                                                        _tag49.doStartTag();
                                                        if(_tag49.doEndTag()==Tag.SKIP_PAGE)throw Abort.newInstance(0);
                                                    }
                                                    finally{
                                                        ((PageContextImpl)pc).reuse(_tag49);
                                                    }
                                                    pc.write(",\r\n\t\t\t\t\t\t\t\t\t\t ");
                                                    QueryParam _tag50=(QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Security\\group_permissions_submit.cfm:313");
                                                    try{
                                                        _tag50.setValue(pc.us().get(keys[36]));
                                                        _tag50.setCfsqltype("CF_SQL_VARCHAR");
                                                        _tag50.doStartTag();
                                                        if(_tag50.doEndTag()==Tag.SKIP_PAGE)throw Abort.newInstance(0);
                                                    }
                                                    finally{
                                                        ((PageContextImpl)pc).reuse(_tag50);
                                                    }
                                                    // APPOWNER is always 'no' for rows inserted here.
                                                    pc.write(",\r\n\t\t\t\t\t\t\t\t\t\t 'no')\r\n\t\t\t\t\t\t");
                                                }
                                                while(_tag40.doAfterBody()==IterationTag.EVAL_BODY_AGAIN);
                                            }
                                            catch(Throwable t){
                                                _tag40.doCatch(t);
                                            }
                                            finally{
                                                if(_eval!=Tag.EVAL_BODY_INCLUDE)
                                                    pc.popBody();
                                                _tag40.doFinally();
                                            }
                                        }
                                        if(_tag40.doEndTag()==Tag.SKIP_PAGE)throw Abort.newInstance(0);
                                    }
                                    finally{
                                        ((PageContextImpl)pc).reuse(_tag40);
                                    }
                                }
                                finally{
                                    pc.outputEnd();
                                }
                                pc.write("\r\n\t\t\r\n\t\t\t\t\t");
                            }
                            else{
                                // The row already exists, so only its four flags are rewritten
                                // from sDynamicSQL.
                                pc.write("\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t\t");
                                pc.outputStart();
                                try{
                                    Query _tag51=(Query)((PageContextImpl)pc).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Security\\group_permissions_submit.cfm:319");
                                    try{
                                        _tag51.hasBody(true);
                                        _tag51.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG),keys[8]));
                                        int _eval=_tag51.doStartTag();
                                        if(_eval!=Tag.SKIP_BODY){
                                            pc.initBody(_tag51,_eval);
                                            try{
                                                do{
                                                    // The SET list is the string built in the loop
                                                    // rather than bound values, so its contents come
                                                    // only from the fixed fragments appended above.
                                                    pc.write("\r\n\t\t\t\t\t\t\tUPDATE \t\tUSERPERMISSIONS\r\n\t\t\t\t\t\t\tSET\t\t\t");
                                                    // After the trailing comma is dropped, the text
                                                    // reads like VIEWOK = 'yes',ADDOK = 'no',EDITOK =
                                                    // 'no',DELETEOK = 'no'.
                                                    pc.write(Caster.toString(pc.us().get(keys[32])));
                                                    pc.write("\r\n\t\t\t\t\t\t\tWHERE\t\tGroupID = ");
                                                    QueryParam _tag52=(QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Security\\group_permissions_submit.cfm:322");
                                                    try{
                                                        _tag52.setValue(pc.formScope().get(keys[5]));
                                                        _tag52.setCfsqltype("CF_SQL_INTEGER");
                                                        _tag52.doStartTag();
                                                        if(_tag52.doEndTag()==Tag.SKIP_PAGE)throw Abort.newInstance(0);
                                                    }
                                                    finally{
                                                        ((PageContextImpl)pc).reuse(_tag52);
                                                    }
                                                    pc.write(" AND\r\n\t\t\t\t\t\t\t\t\t\tMENUID = ");
                                                    QueryParam _tag53=(QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Security\\group_permissions_submit.cfm:323");
                                                    try{
                                                        _tag53.setValue(pc.formScope().get(keys[11]));
                                                        _tag53.setCfsqltype("CF_SQL_INTEGER");
                                                        _tag53.doStartTag();
                                                        if(_tag53.doEndTag()==Tag.SKIP_PAGE)throw Abort.newInstance(0);
                                                    }
                                                    finally{
                                                        ((PageContextImpl)pc).reuse(_tag53);
                                                    }
                                                    pc.write(" AND\r\n\t\t\t\t\t\t\t\t\t\tCATEGORYID = ");
                                                    QueryParam _tag54=(QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Security\\group_permissions_submit.cfm:324");
                                                    try{
                                                        // The row is matched on the loop's current
                                                        // CATEGORYID together with the posted group and
                                                        // menu.
                                                        _tag54.setValue(pc.get(pc.us().getCollection(keys[28]),keys[22]));
                                                        _tag54.setCfsqltype("CF_SQL_INTEGER");
                                                        _tag54.doStartTag();
                                                        if(_tag54.doEndTag()==Tag.SKIP_PAGE)throw Abort.newInstance(0);
                                                    }
                                                    finally{
                                                        ((PageContextImpl)pc).reuse(_tag54);
                                                    }
                                                    pc.write("\r\n\t\t\t\t\t\t");
                                                }
                                                while(_tag51.doAfterBody()==IterationTag.EVAL_BODY_AGAIN);
                                            }
                                            catch(Throwable t){
                                                _tag51.doCatch(t);
                                            }
                                            finally{
                                                if(_eval!=Tag.EVAL_BODY_INCLUDE)
                                                    pc.popBody();
                                                _tag51.doFinally();
                                            }
                                        }
                                        if(_tag51.doEndTag()==Tag.SKIP_PAGE)throw Abort.newInstance(0);
                                    }
                                    finally{
                                        ((PageContextImpl)pc).reuse(_tag51);
                                    }
                                }
                                finally{
                                    pc.outputEnd();
                                }
                                pc.write("\r\n\t\t\t\t\t");
                            }
                            pc.write("\r\n\t\t\t\t");
                        }
                    }
                    finally{
                        // Restores qryGetCategories to its saved row and then removes it from the
                        // scope, even when an insert or update threw.
                        _loopQuery.go(_loopCurrRow, _loopId);
                        // Pairs with the addQuery before the loop.
                        pc.us().removeQuery();
                        NumberIterator.release(_loopItr);
                    }
                }
                pc.write("\r\n\t\t\t\t\r\n\t\t\t\t");
                pc.outputStart();
                try{
                    Query _tag55=(Query)((PageContextImpl)pc).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Security\\group_permissions_submit.cfm:329");
                    try{
                        _tag55.hasBody(true);
                        // deleteObsoleteRecords names the result; nothing in the page reads it.
                        _tag55.setName("deleteObsoleteRecords");
                        _tag55.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG),keys[8]));
                        int _eval=_tag55.doStartTag();
                        if(_eval!=Tag.SKIP_BODY){
                            pc.initBody(_tag55,_eval);
                            try{
                                do{
                                    // Removes rows of this group and menu where no right and no
                                    // AppOwner is 'yes'; e.g. a category with every box unchecked
                                    // is updated or inserted as all 'no' above and then deleted
                                    // here, so it ends with no row.
                                    pc.write("\r\n\t\t\t\t\tDELETE \r\n\t\t\t\t\tfrom \t\tUserPermissions\r\n\t\t\t\t\tWHERE \t\tViewOK <>'yes' and AddOK <>'yes' and EditOK <>'yes' and DeleteOK <>'yes' and AppOwner <>'yes' AND\r\n\t\t\t\t\t\t\t \tGroupID = ");
                                    QueryParam _tag56=(QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Security\\group_permissions_submit.cfm:333");
                                    try{
                                        _tag56.setValue(pc.formScope().get(keys[5]));
                                        _tag56.setCfsqltype("CF_SQL_INTEGER");
                                        _tag56.doStartTag();
                                        if(_tag56.doEndTag()==Tag.SKIP_PAGE)throw Abort.newInstance(0);
                                    }
                                    finally{
                                        ((PageContextImpl)pc).reuse(_tag56);
                                    }
                                    pc.write(" AND\r\n\t\t\t\t\t\t\t\tMenuID = ");
                                    QueryParam _tag57=(QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Security\\group_permissions_submit.cfm:334");
                                    try{
                                        _tag57.setValue(pc.formScope().get(keys[11]));
                                        _tag57.setCfsqltype("CF_SQL_INTEGER");
                                        _tag57.doStartTag();
                                        if(_tag57.doEndTag()==Tag.SKIP_PAGE)throw Abort.newInstance(0);
                                    }
                                    finally{
                                        ((PageContextImpl)pc).reuse(_tag57);
                                    }
                                    pc.write(" AND \r\n\t\t\t\t\t\t\t\tCategoryID IN (");
                                    QueryParam _tag58=(QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Security\\group_permissions_submit.cfm:335");
                                    try{
                                        // The scope is lstTotalCategories, the menu's full list,
                                        // so rows of categories outside this menu are not touched.
                                        _tag58.setValue(pc.us().get(keys[27]));
                                        _tag58.setCfsqltype("CF_SQL_INTEGER");
                                        _tag58.setList(true);
                                        _tag58.doStartTag();
                                        if(_tag58.doEndTag()==Tag.SKIP_PAGE)throw Abort.newInstance(0);
                                    }
                                    finally{
                                        ((PageContextImpl)pc).reuse(_tag58);
                                    }
                                    pc.write(")\r\n\t\t\t\t");
                                }
                                while(_tag55.doAfterBody()==IterationTag.EVAL_BODY_AGAIN);
                            }
                            catch(Throwable t){
                                _tag55.doCatch(t);
                            }
                            finally{
                                if(_eval!=Tag.EVAL_BODY_INCLUDE)
                                    pc.popBody();
                                _tag55.doFinally();
                            }
                        }
                        if(_tag55.doEndTag()==Tag.SKIP_PAGE)throw Abort.newInstance(0);
                    }
                    finally{
                        ((PageContextImpl)pc).reuse(_tag55);
                    }
                }
                finally{
                    pc.outputEnd();
                }
                pc.write("\r\n\t\t\t\r\n\t\r\n");
            }
            pc.write("\t\t\t\t\t\r\n\t\t\t\t\t\r\n\r\n\r\n");
            // userPermChange is invoked after every admin path that got this far, whether or not
            // the update or assign blocks ran.
            Invoke _tag59=(Invoke)((PageContextImpl)pc).use("lucee.runtime.tag.Invoke","cfinvoke",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Security\\group_permissions_submit.cfm:343");
            try{
                _tag59.hasBody(true);
                _tag59.setComponent("Intranet.welledex.security.permissions");
                _tag59.setMethod("userPermChange");
                int _eval=_tag59.doStartTag();
                if(_eval!=Tag.SKIP_BODY){
                    pc.initBody(_tag59,_eval);
                    try{
                        while(_tag59.doAfterBody()==IterationTag.EVAL_BODY_AGAIN){}
                    }
                    finally{
                        if(_eval!=Tag.EVAL_BODY_INCLUDE)
                            pc.popBody();
                    }
                }
                if(_tag59.doEndTag()==Tag.SKIP_PAGE)throw Abort.newInstance(0);
            }
            finally{
                ((PageContextImpl)pc).reuse(_tag59);
            }
            pc.write("\r\n\r\n");
            // When categoryID is defined, the redirect returns to the edit view for that category;
            // otherwise it returns to the menu and group view.
            if(IsDefined.call(pc,4.0D,keys[39])){
                pc.write("\r\n\t");
                Location _tag60=(Location)((PageContextImpl)pc).use("lucee.runtime.tag.Location","cflocation",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Security\\group_permissions_submit.cfm:346");
                try{
                    _tag60.setAddtoken(false);
                    // Example: MENUID 7, CATEGORYID 5, GROUPID 12 give
                    // group_permissions.cfm?menuID=7&categoryID=5&groupID=12&editpermission&tabidx=3.
                    _tag60.setUrl("group_permissions.cfm?menuID=".concat(Caster.toString(pc.formScope().get(keys[11]))).concat("&categoryID=").concat(Caster.toString(pc.formScope().get(keys[22]))).concat("&groupID=").concat(Caster.toString(pc.formScope().get(keys[5]))).concat("&editpermission&tabidx=3"));
                    _tag60.doStartTag();
                    if(_tag60.doEndTag()==Tag.SKIP_PAGE)throw Abort.newInstance(0);
                }
                finally{
                    ((PageContextImpl)pc).reuse(_tag60);
                }
                pc.write("\r\n");
            }
            else{
                pc.write("\r\n\t");
                Location _tag61=(Location)((PageContextImpl)pc).use("lucee.runtime.tag.Location","cflocation",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Security\\group_permissions_submit.cfm:348");
                try{
                    _tag61.setAddtoken(false);
                    // Without a category, e.g. MENUID 7 and GROUPID 12 give
                    // group_permissions.cfm?menuID=7&groupID=12&tabidx=3.
                    _tag61.setUrl("group_permissions.cfm?menuID=".concat(Caster.toString(pc.formScope().get(keys[11]))).concat("&groupID=").concat(Caster.toString(pc.formScope().get(keys[5]))).concat("&tabidx=3"));
                    _tag61.doStartTag();
                    if(_tag61.doEndTag()==Tag.SKIP_PAGE)throw Abort.newInstance(0);
                }
                finally{
                    ((PageContextImpl)pc).reuse(_tag61);
                }
                pc.write("\r\n");
            }
            pc.write("\r\n");
        }
        // Returns null on every path that completes; paths ended by a redirect leave through the
        // thrown Abort.
        return null;
    }
    
    /**
     * No functions are declared in the page, so any index returns null.
     */
    public final Object udfCall(PageContext pc,UDF udf,int _index) throws Throwable {
        return null;
    }
    
    /**
     * The page declares no threads, so nothing runs.
     */
    public final void threadCall(PageContext pc,int mode) throws Throwable {
    }
    
    /**
     * With no function arguments declared, the passed default value is returned unchanged.
     */
    public final Object udfDefaultValue(PageContext pc,int ui,int ai,Object defaultValue) {
    return defaultValue;
    }
    
    private final void initKeys() {
        // Builds the key table that call indexes by position; case differs between some entries
        // (cbo_GroupID and CBO_GROUPID, categoryID and CATEGORYID), and they are kept as separate
        // entries, so adding or removing an entry in the middle shifts every later index used in
        // call.
        keys = new Collection.Key[]{
        KeyImpl.intern("ADMINISTRATOR"),
        KeyImpl.intern("cbo_GroupID"),
        KeyImpl.intern("CBO_GROUPID"),
        KeyImpl.intern("cbo_MenuID"),
        KeyImpl.intern("CBO_MENUID"),
        KeyImpl.intern("GROUPID"),
        KeyImpl.intern("removepermission"),
        KeyImpl.intern("removeextmenu"),
        KeyImpl.intern("DSN"),
        KeyImpl.intern("deptview"),
        KeyImpl.intern("chk_DeptView"),
        KeyImpl.intern("MENUID"),
        KeyImpl.intern("CHKPERMISSIONS"),
        KeyImpl.intern("CNT"),
        KeyImpl.intern("QRYGROUPNAME"),
        KeyImpl.intern("GROUPNAME"),
        KeyImpl.intern("QRYDEPTMENUNAME"),
        KeyImpl.intern("MENUNAME"),
        KeyImpl.intern("chk_view"),
        KeyImpl.intern("chk_add"),
        KeyImpl.intern("chk_edit"),
        KeyImpl.intern("chk_delete"),
        KeyImpl.intern("CATEGORYID"),
        KeyImpl.intern("assign"),
        KeyImpl.intern("QRYDYNAMICTABLES"),
        KeyImpl.intern("CLONEDMENUID"),
        KeyImpl.intern("TABLENAME2"),
        KeyImpl.intern("LSTTOTALCATEGORIES"),
        KeyImpl.intern("QRYGETCATEGORIES"),
        KeyImpl.intern("LSTNEWCATEGORIES"),
        KeyImpl.intern("LSTEXISTING"),
        KeyImpl.intern("QRYEXISTINGPERMISSIONS"),
        KeyImpl.intern("SDYNAMICSQL"),
        KeyImpl.intern("SVIEW"),
        KeyImpl.intern("SADD"),
        KeyImpl.intern("SEDIT"),
        KeyImpl.intern("SDELETE"),
        KeyImpl.intern("QRYGROUPPROFILE"),
        KeyImpl.intern("CATEGORY"),
        KeyImpl.intern("categoryID")};
    }
}
