/*
 * Serves an admin page that, for a session user flagged as administrator or profile manager, can
 * disable or reinstate the logins ticked on a previous post, then searches user profiles and
 * renders the results with per-row selection checkboxes. call() runs top to bottom. First the
 * disable and reinstate passes collect the IDs they changed into comma lists. Then the search pass
 * builds qryFindUsers either from those lists or from the posted form criteria, narrows it further
 * for the owner filters, and may redirect on a single match. After that the script, hidden inputs,
 * criteria summary and result table are written. maySelectUser holds the role rule that decides
 * which rows a user may select, so a posted ID is acted on only if its row passes that rule.
 */
package admin.security;

import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.exp.Abort;
import lucee.runtime.exp.PageException;
import lucee.runtime.functions.decision.IsDefined;
import lucee.runtime.functions.displayFormatting.DateFormat;
import lucee.runtime.functions.dynamicEvaluation.DE;
import lucee.runtime.functions.dynamicEvaluation.IIf;
import lucee.runtime.functions.list.ListAppend;
import lucee.runtime.functions.list.ListLen;
import lucee.runtime.functions.other.CreateObject;
import lucee.runtime.functions.query.ValueList;
import lucee.runtime.functions.displayFormatting.HTMLEditFormat;
import lucee.runtime.functions.string.Len;
import lucee.runtime.functions.string.Trim;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Operator;
import lucee.runtime.tag.CFImportTag;
import lucee.runtime.tag.ImportTag;
import lucee.runtime.tag.Location;
import lucee.runtime.tag.Query;
import lucee.runtime.tag.QueryParam;
import lucee.runtime.type.Collection;
import lucee.runtime.type.FunctionValueImpl;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.util.KeyConstants;
import lucee.runtime.util.NumberIterator;
import lucee.runtime.util.VariableUtilImpl;

public final class user_find_submit_cfm$cf extends PageImpl {
    /**
     * Set once in the constructor to a zero-length array. The devtools prefix used by the custom
     * tags further down is registered at request time by the cfimport tag at the top of call().
     */
    private final ImportDefintion[] imports;
    /**
     * Interned variable, column and member names that call() and maySelectUser address by
     * position; for example keys[55] is SUPERADMIN, keys[0] is ADMINISTRATOR, keys[1] is UPMANAGER
     * and keys[7] is USERID. The order in initKeys is the contract: inserting or removing an entry
     * shifts every later index, and lookups then silently hit the wrong name instead of failing.
     */
    private Collection.Key[] keys;

    public final ImportDefintion[] getImportDefintions() {
        return new ImportDefintion[0];
    }

    private CIPage[] subs;

    /**
     * This getter and the four after it return fixed metadata about the page: version, source
     * timestamp, compile time, source length and hash. They hold only constants, and none of the
     * logic in this class reads them.
     */
    public final long getVersion() {
        return -3667992527742311643L;
    }

    public final long getSourceLastModified() {
        return 1619104205734L;
    }

    public final long getCompileTime() {
        return 1625846884915L;
    }

    public final long getSourceLength() {
        return 25297L;
    }

    public final int getHash() {
        return -1631401201;
    }

    /**
     * initKeys must run before anything else touches keys, because call() indexes into that array
     * from its first conditional onward. udfs is set to an empty array, which is why udfCall and
     * udfDefaultValue below have nothing to dispatch to.
     */
    public user_find_submit_cfm$cf(PageSource source) {
        initKeys();
        imports = new ImportDefintion[0];
        udfs = new UDFProperties[0];
        setPageSource(source);
    }

    /**
     * Renders the whole response in one pass and returns null. Access is decided once by the role
     * check. After that, steps share state only through the variables scope (lstDeleted,
     * lstReinstated, cfcUser, bSuccess, criteria, sNameDisplay) and through named queries that
     * later queries and loops read back by name, so reordering blocks can break those reads.
     */
    public final Object call(PageContext pageContext) throws Throwable {
        // Registers the devtools tag prefix before any prefixed custom tag (rounded_box,
        // rounded_box_header, site_footer) is used further down. The tag object is borrowed from
        // the page context's pool and handed back in the finally block whether or not it throws.
        // Every tag in this method follows the same borrow-and-reuse pattern.
        ImportTag tag_7 = (ImportTag)((PageContextImpl)pageContext).use("lucee.runtime.tag.ImportTag", "cfimport", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Security\\user_find_submit.cfm:1");
        try{
            tag_7.setTaglib("../../garvanix/devtools");
            tag_7.setPrefix("devtools");
            tag_7.doStartTag();
            // An end-tag result of 5 means the rest of the page must not run, and that is raised
            // as an Abort. Each tag below repeats this check, so any tag can end the request at
            // its own position.
            if(tag_7.doEndTag() == 5)throw Abort.newInstance(0);
        } finally {((PageContextImpl)pageContext).reuse(tag_7);}
        pageContext.write("\r\n");
        // The head tags are included before the role check. Every caller receives them, even one
        // who fails the check and sees nothing else.
        pageContext.doInclude("../includes/head_tags.cfm", false);
        pageContext.write("\r\n\r\n");
        // Only session users whose ADMINISTRATOR or UPMANAGER flag casts to true get past this
        // point. For any other user the method writes nothing further and falls through to return
        // null. Both flags are read from the session's user struct on every request, so a role
        // change there takes effect on the next request.
        if(Caster.toBooleanValue(pageContext.get(pageContext.sessionScope().get(KeyConstants._USER), keys[0])) || Caster.toBooleanValue(pageContext.get(pageContext.sessionScope().get(KeyConstants._USER), keys[1]))){
            pageContext.write("\r\n\t\r\n\t\r\n\t");
            // lstDeleted is reset to an empty list on every request. The later search therefore
            // narrows to disabled IDs only when this request's own disable pass produced some.
            pageContext.us().set(keys[2], "");
            pageContext.write("\r\n\t");
            // Runs the disable pass only when a disablelogins flag is present. The confirmation
            // dialog written further down appends '&disablelogins=true' to the form action when
            // the user presses OK, and that is how the flag arrives.
            if(IsDefined.call(pageContext, 3D, keys[3])){
                pageContext.write("\r\n\t\t");
                pageContext.outputStart();
                try {
                // The SQL is whatever text the body writes into the tag's body buffer. So the
                // write below is the statement itself, and the query runs when the end tag is
                // processed.
                Query tag_8 = (Query)((PageContextImpl)pageContext).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Security\\user_find_submit.cfm:9");
                try{
                    tag_8.hasBody(true);
                    // Every profile's UserID, SuperAdmin and Administrator columns are loaded, not
                    // just the ticked ones. The loop below filters by looking for a matching form
                    // field per row, so its cost grows with the total number of profiles rather
                    // than with the number selected.
                    tag_8.setName("qryUsersToDelete");
                    // The datasource comes from application.config.DSN. Every database query on
                    // this page uses it; the in-memory steps that set dbtype query use none.
                    tag_8.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG), keys[4]));
                    int doStartTag = tag_8.doStartTag();
                    // A start result of 0 skips the body. Any other result pushes a body buffer
                    // through initBody, and only results other than 1 need that buffer popped
                    // again in the finally block. The do/while repeats the body for as long as
                    // doAfterBody returns 2.
                    if(doStartTag != 0){
                        pageContext.initBody(tag_8, doStartTag);
                        try{
                            do {
                                pageContext.write("\r\n\t\t\tSELECT\tUserID, SuperAdmin, Administrator\r\n\t\t\tFROM\tUserProfile\r\n\t\t");
                            } while(tag_8.doAfterBody() == 2);
                        } catch(Throwable t){tag_8.doCatch(t);}
                        finally {
                            // Popping in finally keeps the output buffer stack balanced even when
                            // the body throws. doCatch has already given the exception to the tag,
                            // and doFinally lets the tag release its own state.
                            if(doStartTag != 1) pageContext.popBody();
                            tag_8.doFinally();
                        }
                    }
                    if(tag_8.doEndTag() == 5)throw Abort.newInstance(0);
                } finally {((PageContextImpl)pageContext).reuse(tag_8);}
                } finally {pageContext.outputEnd();}
                pageContext.write("\r\n\t\t");
                // Creates a fresh instance of the user component and stores it as cfcUser. The
                // delete calls in the loop below go through this instance, and the reinstate pass
                // creates its own.
                pageContext.us().set(keys[5], CreateObject.call(pageContext, "component", "Intranet.welledex.core.user"));
                pageContext.write("\r\n\t\t");
                // This is a query loop written out by hand. The current row for this page context
                // id is saved first. The query is then pushed so that unqualified names resolve
                // against its current row, and the finally block puts both back even if an
                // iteration throws.
                lucee.runtime.type.Query qryUsersToDelete = pageContext.getQuery("qryUsersToDelete");
                int contextId = pageContext.getId();
                int startRow = qryUsersToDelete.getCurrentrow(contextId);
                // An empty result skips the loop entirely. lstDeleted then stays empty, and the
                // search later falls back to the form criteria.
                if(qryUsersToDelete.getRecordcount() > 0){
                int recordcount = 1;
                // The iterator walks rows 1 through recordcount, and irow remembers the last
                // visited row so isValid can stop once it passes the end. For three rows it yields
                // 1, 2 and 3, then stops.
                NumberIterator it = NumberIterator.load(recordcount, qryUsersToDelete.getRecordcount());
                pageContext.us().addQuery(qryUsersToDelete);
                int irow = recordcount - 1;
                try {
                while(it.isValid(irow + 1) && qryUsersToDelete.go(it.current(), contextId)){
                irow = it.current();
                pageContext.write("\r\n\t\t\t");
                // A row is acted on only when the post carried a checkbox named after its id and
                // the session user is allowed to select it. Example: for UserID 42 the form must
                // contain chk_deleteUser_42. If that row is a super admin and the session user is
                // only an administrator, maySelectUser returns false and the row is left alone
                // even though the checkbox was posted.
                if(IsDefined.call(pageContext, "form.chk_deleteUser_" + Caster.toString(pageContext.get(pageContext.us().getCollection(keys[6]), keys[7]))) && maySelectUser(pageContext, keys[6])){
                pageContext.write("\t\r\n\t        \t");
                // cfcUser.delete receives the current row's USERID, and its return value is stored
                // as bSuccess, which is cast to a boolean on the next check.
                pageContext.us().set(keys[8], pageContext.getFunction(pageContext.us().getCollection(keys[5]), KeyConstants._delete, new Object[] {pageContext.get(pageContext.us().getCollection(keys[6]), keys[7])}));
                pageContext.write("\r\n\t\t\t\t");
                if(Caster.toBooleanValue(pageContext.us().get(keys[8]))){
                pageContext.write("\r\n\t\t\t\t\t");
                // Only successful deletions are appended, so lstDeleted holds exactly the IDs the
                // component reported as done. Example: ticking 12 and 40 when only 12 succeeds
                // leaves lstDeleted as 12. ListAppend adds the comma separator itself, so the
                // first ID is not preceded by one.
                pageContext.us().set(keys[2], ListAppend.call(pageContext, Caster.toString(pageContext.us().get(keys[2])), Caster.toString(pageContext.get(pageContext.us().getCollection(keys[6]), keys[7]))));
                pageContext.write("\r\n\t\t\t\t");
                }
                pageContext.write("\t\t\r\n\t\t\t");
                }
                pageContext.write("\r\n\t\t");
                }
                } finally {
                // Restores the row pointer saved before the loop and removes the query from name
                // resolution. Without this, later unqualified names could still resolve against
                // qryUsersToDelete.
                qryUsersToDelete.go(startRow, contextId);
                pageContext.us().removeQuery();NumberIterator.release(it);
                }
                }
                pageContext.write("\r\n\t\t");
                // Sets url.search to true. The search block further down tests for a search flag,
                // so the page goes on to list the outcome of the action even though the post only
                // asked for a disable.
                pageContext.urlScope().set(keys[9], Boolean.TRUE);
                pageContext.write("\r\n\t");
            }
            pageContext.write("\r\n\t\r\n\t\r\n\t");
            // lstReinstated is reset on every request. When it is not empty, it takes priority
            // over lstDeleted both in the search filter and in the criteria text.
            pageContext.us().set(keys[10], "");
            pageContext.write("\r\n\t");
            // The reinstate pass runs when the dialog appended '&reinstatelogins=true'. It mirrors
            // the disable pass, including reading the ticked rows from chk_deleteUser_ fields,
            // because the result rows render a single checkbox per login for both buttons.
            if(IsDefined.call(pageContext, 3D, keys[11])){
                pageContext.write("\r\n\t\t");
                pageContext.outputStart();
                try {
                Query tag_29 = (Query)((PageContextImpl)pageContext).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Security\\user_find_submit.cfm:28");
                try{
                    tag_29.hasBody(true);
                    tag_29.setName("qryUsersToReinstate");
                    tag_29.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG), keys[4]));
                    int doStartTag = tag_29.doStartTag();
                    if(doStartTag != 0){
                        pageContext.initBody(tag_29, doStartTag);
                        try{
                            do {
                                pageContext.write("\r\n\t\t\tSELECT\tUserID, SuperAdmin, Administrator\r\n\t\t\tFROM\tUserProfile\r\n\t\t");
                            } while(tag_29.doAfterBody() == 2);
                        } catch(Throwable t){tag_29.doCatch(t);}
                        finally {
                            if(doStartTag != 1) pageContext.popBody();
                            tag_29.doFinally();
                        }
                    }
                    if(tag_29.doEndTag() == 5)throw Abort.newInstance(0);
                } finally {((PageContextImpl)pageContext).reuse(tag_29);}
                } finally {pageContext.outputEnd();}
                pageContext.write("\t\r\n\t\t");
                pageContext.us().set(keys[5], CreateObject.call(pageContext, "component", "Intranet.welledex.core.user"));
                pageContext.write("\r\n\t\t");
                lucee.runtime.type.Query qryUsersToReinstate = pageContext.getQuery("qryUsersToReinstate");
                int contextId_30 = pageContext.getId();
                int startRow_30 = qryUsersToReinstate.getCurrentrow(contextId_30);
                if(qryUsersToReinstate.getRecordcount() > 0){
                int recordcount_31 = 1;
                NumberIterator it_31 = NumberIterator.load(recordcount_31, qryUsersToReinstate.getRecordcount());
                pageContext.us().addQuery(qryUsersToReinstate);
                int irow_31 = recordcount_31 - 1;
                try {
                while(it_31.isValid(irow_31 + 1) && qryUsersToReinstate.go(it_31.current(), contextId_30)){
                irow_31 = it_31.current();
                pageContext.write("\r\n\t\t\t");
                // This is the same selection rule as in the disable pass. It is applied to the
                // current qryUsersToReinstate row by passing that query's key.
                if(IsDefined.call(pageContext, "form.chk_deleteUser_" + Caster.toString(pageContext.get(pageContext.us().getCollection(keys[12]), keys[7]))) && maySelectUser(pageContext, keys[12])){
                pageContext.write("\r\n\t\t\t\t");
                // Loads the profile with cfcUser.read, passing nUserID and bIncludeEmployee=false
                // by name, and stores it as user. Only the reinstate result below decides whether
                // the ID is listed.
                pageContext.us().set(KeyConstants._USER, pageContext.getFunctionWithNamedValues(pageContext.us().getCollection(keys[5]), keys[13], new Object[] {FunctionValueImpl.newInstance(keys[14], pageContext.get(pageContext.us().getCollection(keys[12]), keys[7])), FunctionValueImpl.newInstance(keys[15], Boolean.FALSE)}));
                pageContext.write("\r\n\t\t\t\t");
                // cfcUser.reinstate is called with the row's USERID as a positional argument. Its
                // result overwrites bSuccess for this row only.
                pageContext.us().set(keys[8], pageContext.getFunction(pageContext.us().getCollection(keys[5]), keys[16], new Object[] {pageContext.get(pageContext.us().getCollection(keys[12]), keys[7])}));
                pageContext.write("\t\r\n\t\t\t\t");
                if(Caster.toBooleanValue(pageContext.us().get(keys[8]))){
                pageContext.write("\r\n\t\t\t\t\t");
                // Successful reinstatements accumulate the same way as deletions. Reinstating 7
                // and then 9 gives 7,9.
                pageContext.us().set(keys[10], ListAppend.call(pageContext, Caster.toString(pageContext.us().get(keys[10])), Caster.toString(pageContext.get(pageContext.us().getCollection(keys[12]), keys[7]))));
                pageContext.write("\r\n\t\t\t\t");
                }
                pageContext.write("\t\t\r\n\t\t\t");
                }
                pageContext.write("\r\n\t\t");
                }
                } finally {
                qryUsersToReinstate.go(startRow_30, contextId_30);
                pageContext.us().removeQuery();NumberIterator.release(it_31);
                }
                }
                pageContext.write("\r\n\t   \t");
                // Sets the same search flag as the disable pass, so the reinstated logins are
                // listed right away.
                pageContext.urlScope().set(keys[9], Boolean.TRUE);
                pageContext.write("\r\n\t");
            }
            pageContext.write("\r\n\t\r\n\t\r\n\t");
            // The search block builds qryFindUsers, optionally narrows it, counts it, and may
            // redirect straight to a single match. It runs only when a search flag is present, and
            // that includes the flag set by either action pass above.
            if(IsDefined.call(pageContext, 3D, KeyConstants._search)){
                pageContext.write("\r\n\t\t\r\n\t\t\r\n\t\t");
                pageContext.outputStart();
                try {
                Query tag_50 = (Query)((PageContextImpl)pageContext).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Security\\user_find_submit.cfm:49");
                try{
                    tag_50.hasBody(true);
                    tag_50.setName("qryADChk");
                    // qryADChk counts profiles linked to a directory id (ADSID not null) across
                    // the whole table. Its CNT only decides later whether the AD icon legend is
                    // printed.
                    tag_50.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG), keys[4]));
                    int doStartTag = tag_50.doStartTag();
                    if(doStartTag != 0){
                        pageContext.initBody(tag_50, doStartTag);
                        try{
                            do {
                                pageContext.write("\r\n\t\t\tSELECT\tCOUNT(1) AS CNT \r\n\t\t\tFROM\tUserProfile\r\n\t\t\tWHERE\tADSID IS NOT NULL\r\n\t\t");
                            } while(tag_50.doAfterBody() == 2);
                        } catch(Throwable t){tag_50.doCatch(t);}
                        finally {
                            if(doStartTag != 1) pageContext.popBody();
                            tag_50.doFinally();
                        }
                    }
                    if(tag_50.doEndTag() == 5)throw Abort.newInstance(0);
                } finally {((PageContextImpl)pageContext).reuse(tag_50);}
                } finally {pageContext.outputEnd();}
                pageContext.write("\t\r\n\t\t\r\n\t\t\r\n\t\t");
                pageContext.outputStart();
                try {
                Query tag_56 = (Query)((PageContextImpl)pageContext).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Security\\user_find_submit.cfm:56");
                try{
                    tag_56.hasBody(true);
                    // Main result query. The LEFT JOIN keeps profiles with no Person row in the
                    // join, and WHERE 1 = 1 lets every later condition begin with AND whether or
                    // not any condition came before it.
                    tag_56.setName("qryFindUsers");
                    tag_56.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG), keys[4]));
                    int doStartTag = tag_56.doStartTag();
                    if(doStartTag != 0){
                        pageContext.initBody(tag_56, doStartTag);
                        try{
                            do {
                        pageContext.write("\r\n\t\t\tSELECT \t\tu.UserID, p.FirstName, p.LastName, u.UserName, u.ProfileDomain, u.SuperAdmin, u.Administrator, u.LastLogin,\r\n\t\t\t\t\t\tu.ADSID, u.ADDisabled, u.UserDisabled, u.UserDisabledTime, u.DisabledCodeRun\r\n\t\t\tFROM \t\tUserProfile u\r\n\t\t\t\t\t\t\tLEFT JOIN Person p ON u.PersonID = p.PersonID\r\n\t\t\tWHERE\t\t1 = 1 \r\n\t\t\t\t\t\t");
                        // Filter precedence: a non-empty lstReinstated wins, then a non-empty
                        // lstDeleted, and only when both are empty are the form criteria applied.
                        // ListLen gives 0 for an empty list, which casts to false; any count casts
                        // to true.
                        if(Caster.toBooleanValue(ListLen.call(pageContext, Caster.toString(pageContext.us().get(keys[10]))))){
                        pageContext.write("\r\n\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\tAND u.UserID IN (");
                        QueryParam tag_64 = (QueryParam)((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Security\\user_find_submit.cfm:64");
                        try{
                            // Bound as an integer list, so the IN clause gets one parameter per
                            // element. For lstReinstated 7,9 the clause becomes UserID IN (?, ?)
                            // with 7 and 9 bound.
                            tag_64.setValue(pageContext.us().get(keys[10]));
                            tag_64.setList(true);
                            tag_64.setCfsqltype("cf_sql_integer");
                            tag_64.doStartTag();
                            if(tag_64.doEndTag() == 5)throw Abort.newInstance(0);
                        } finally {((PageContextImpl)pageContext).reuse(tag_64);}
                        pageContext.write(")\r\n\t\t\t\t\t\t");
                        }
                        else{
                    if(Caster.toBooleanValue(ListLen.call(pageContext, Caster.toString(pageContext.us().get(keys[2]))))){
                    pageContext.write("\r\n\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\tAND u.UserID IN (");
                    QueryParam tag_67 = (QueryParam)((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Security\\user_find_submit.cfm:67");
                    try{
                        // Same binding for the disabled IDs. This branch is reached only when
                        // nothing was reinstated in this request.
                        tag_67.setValue(pageContext.us().get(keys[2]));
                        tag_67.setList(true);
                        tag_67.setCfsqltype("cf_sql_integer");
                        tag_67.doStartTag();
                        if(tag_67.doEndTag() == 5)throw Abort.newInstance(0);
                    } finally {((PageContextImpl)pageContext).reuse(tag_67);}
                    pageContext.write(")\r\n\t\t\t\t\t\t");
                    }
                    else{
                    pageContext.write("\r\n\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t");
                    // Status filter. viewAll alone hides profiles with UserDisabled set, and
                    // DeletedUsers alone shows only profiles disabled by either flag. With both
                    // fields present, or neither, no status condition is added.
                    if(IsDefined.call(pageContext, 4D, keys[17]) && !IsDefined.call(pageContext, 4D, keys[18])){
                    pageContext.write("\r\n\t\t\t\t\t\t\t\tAND u.UserDisabled <> 1\r\n\t\t\t\t\t\t\t");
                    }
                    pageContext.write("\r\n\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t");
                    if(IsDefined.call(pageContext, 4D, keys[18]) && !IsDefined.call(pageContext, 4D, keys[17])){
                    pageContext.write("\r\n\t\t\t\t\t\t\t\tAND (u.ADDisabled = 1 OR u.UserDisabled = 1)\r\n\t\t\t\t\t\t\t");
                    }
                    pageContext.write("\r\n\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t");
                    // A GroupID above 0 restricts the results to members of that group through a
                    // subquery on UserGroups. A value of 0 adds nothing.
                    if(Operator.compare(pageContext.formScope().get(keys[19]), 0.0) > 0){
                    pageContext.write("\r\n\t\t\t\t\t\t\t\tAND u.UserID IN (\r\n\t\t\t\t\t\t\t\t\tSELECT\tUserID\r\n\t\t\t\t\t\t\t\t\tFROM \tUserGroups\r\n\t\t\t\t\t\t\t\t\tWHERE\tGroupID = ");
                    QueryParam tag_82 = (QueryParam)((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Security\\user_find_submit.cfm:82");
                    try{
                        tag_82.setValue(pageContext.formScope().get(keys[19]));
                        tag_82.setCfsqltype("cf_sql_integer");
                        tag_82.doStartTag();
                        if(tag_82.doEndTag() == 5)throw Abort.newInstance(0);
                    } finally {((PageContextImpl)pageContext).reuse(tag_82);}
                    pageContext.write("\r\n\t\t\t\t\t\t\t\t)\r\n\t\t\t\t\t\t\t");
                    }
                    pageContext.write("\r\n\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\tAND p.FirstName LIKE ");
                    QueryParam tag_86 = (QueryParam)((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Security\\user_find_submit.cfm:86");
                    try{
                        // The first and last name filters are added on every form-criteria search,
                        // wrapped in % wildcards. An empty field gives '%%', which matches any
                        // non-null name. A profile whose joined Person name is NULL does not
                        // satisfy LIKE, so it does not appear in such a search.
                        tag_86.setValue("%" + Caster.toString(pageContext.formScope().get(keys[20])) + "%");
                        tag_86.setCfsqltype("cf_sql_varchar");
                        tag_86.doStartTag();
                        if(tag_86.doEndTag() == 5)throw Abort.newInstance(0);
                    } finally {((PageContextImpl)pageContext).reuse(tag_86);}
                    pageContext.write(" \r\n\t\t\t\t\t\t\tAND p.LastName LIKE ");
                    QueryParam tag_87 = (QueryParam)((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Security\\user_find_submit.cfm:87");
                    try{
                        tag_87.setValue("%" + Caster.toString(pageContext.formScope().get(keys[21])) + "%");
                        tag_87.setCfsqltype("cf_sql_varchar");
                        tag_87.doStartTag();
                        if(tag_87.doEndTag() == 5)throw Abort.newInstance(0);
                    } finally {((PageContextImpl)pageContext).reuse(tag_87);}
                    pageContext.write("\r\n\t\t\t\t\t\t\t");
                    // The username is filtered only when the posted value compares greater than
                    // the empty string, that is, when it is not empty. It then gets the same %
                    // wrapping as the names.
                    if(Operator.compare(pageContext.formScope().get(keys[22]), "") > 0){
                    pageContext.write(" \r\n\t\t\t\t\t\t\t\tAND u.UserName LIKE ");
                    QueryParam tag_89 = (QueryParam)((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Security\\user_find_submit.cfm:89");
                    try{
                        tag_89.setValue("%" + Caster.toString(pageContext.formScope().get(keys[22])) + "%");
                        tag_89.setCfsqltype("cf_sql_varchar");
                        tag_89.doStartTag();
                        if(tag_89.doEndTag() == 5)throw Abort.newInstance(0);
                    } finally {((PageContextImpl)pageContext).reuse(tag_89);}
                    pageContext.write("\r\n\t\t\t\t\t\t\t");
                    }
                    pageContext.write("\r\n\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t");
                    // The supervisor filter needs the supervisorUserID field present and a value
                    // above 0. That value is bound as an integer against u.SupervisorID.
                    if(IsDefined.call(pageContext, 4D, keys[23]) && Operator.compare(pageContext.formScope().get(keys[24]), 0.0) > 0){
                    pageContext.write("\r\n\t\t\t\t\t\t\t\tAND u.SupervisorID = ");
                    QueryParam tag_93 = (QueryParam)((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Security\\user_find_submit.cfm:93");
                    try{
                        tag_93.setValue(pageContext.formScope().get(keys[24]));
                        tag_93.setCfsqltype("cf_sql_integer");
                        tag_93.doStartTag();
                        if(tag_93.doEndTag() == 5)throw Abort.newInstance(0);
                    } finally {((PageContextImpl)pageContext).reuse(tag_93);}
                    pageContext.write("\r\n\t\t\t\t\t\t\t");
                    }
                    pageContext.write("\r\n\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t");
                    // ElevatedRight selects at most one role column, because each label is
                    // compared with the same posted value. An unknown label adds no role filter.
                    // Application Owners and Site Owners match none of these labels; they are
                    // handled after this query by separate narrowing steps.
                    if(IsDefined.call(pageContext, 4D, keys[25]) && Operator.compare(pageContext.formScope().get(keys[26]), "Super Admins") == 0){
                    pageContext.write("\r\n\t                            AND u.SuperAdmin = 1\r\n\t                        ");
                    }
                    pageContext.write("\r\n\t                        \r\n\t\t\t\t\t\t\t");
                    if(IsDefined.call(pageContext, 4D, keys[25]) && Operator.compare(pageContext.formScope().get(keys[26]), "Admins") == 0){
                    pageContext.write("\r\n\t                            AND u.Administrator = 1\r\n\t                        ");
                    }
                    pageContext.write("\r\n\t                        \r\n\t\t\t\t\t\t\t");
                    if(IsDefined.call(pageContext, 4D, keys[25]) && Operator.compare(pageContext.formScope().get(keys[26]), "Site Designers") == 0){
                    pageContext.write("\r\n\t                            AND u.SiteDesigner = 1\r\n\t                        ");
                    }
                    pageContext.write("\r\n\t                        \r\n\t                        ");
                    if(IsDefined.call(pageContext, 4D, keys[25]) && Operator.compare(pageContext.formScope().get(keys[26]), "Profile Managers") == 0){
                    pageContext.write(" \r\n\t\t\t\t\t\t\t\tAND u.UPManager = 1\r\n\t\t\t\t\t\t\t");
                    }
                    pageContext.write("\r\n\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t");
                    if(IsDefined.call(pageContext, 4D, keys[25]) && Operator.compare(pageContext.formScope().get(keys[26]), "Employee Managers") == 0){
                    pageContext.write(" \r\n\t\t\t\t\t\t\t\tAND u.EmployeeManager = 1\r\n\t\t\t\t\t\t\t");
                    }
                    pageContext.write("\r\n\t\t\t\t\t\t\t\r\n\t                        ");
                    if(IsDefined.call(pageContext, 4D, keys[25]) && Operator.compare(pageContext.formScope().get(keys[26]), "Approval Managers") == 0){
                    pageContext.write(" \r\n\t\t\t\t\t\t\t\tAND u.ApprovalManager = 1\r\n\t\t\t\t\t\t\t");
                    }
                    pageContext.write("\r\n\t                        \r\n\t\t\t\t\t\t\t");
                    // Each of these four options needs its field present and equal to 'yes'. They
                    // add, in turn, GlobalRestrict = 1, a PersonID not found in Employee, a
                    // non-null ADSID, and an empty or null ProfileDomain. All of them combine with
                    // AND.
                    if(IsDefined.call(pageContext, 4D, keys[27]) && Operator.compare(pageContext.formScope().get(keys[28]), "yes") == 0){
                    pageContext.write("\r\n\t\t\t\t\t\t\t\tAND u.GlobalRestrict = 1\r\n\t\t\t\t\t\t\t");
                    }
                    pageContext.write("\r\n\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t");
                    if(IsDefined.call(pageContext, 4D, keys[29]) && Operator.compare(pageContext.formScope().get(keys[30]), "yes") == 0){
                    pageContext.write("\r\n\t\t\t\t\t\t\t\tAND u.PersonID NOT IN (SELECT PersonID FROM Employee)\r\n\t\t\t\t\t\t\t");
                    }
                    pageContext.write("\r\n\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t");
                    if(IsDefined.call(pageContext, 4D, keys[31]) && Operator.compare(pageContext.formScope().get(keys[32]), "yes") == 0){
                    pageContext.write(" \r\n\t\t\t\t\t\t\t\tAND u.ADSID IS NOT NULL\r\n\t\t\t\t\t\t\t");
                    }
                    pageContext.write("\r\n\t        \t\t\t\t\r\n\t\t\t\t\t\t\t");
                    if(IsDefined.call(pageContext, 4D, keys[33]) && Operator.compare(pageContext.formScope().get(keys[34]), "yes") == 0){
                    pageContext.write(" \r\n\t\t\t\t\t\t\t\tAND (u.ProfileDomain IS NULL OR u.ProfileDomain = '')\r\n\t\t\t\t\t\t\t");
                    }
                    pageContext.write("\r\n\t\t\t\t\t\t");
                    }}
                    pageContext.write("\r\n\t\t\tORDER BY\t");
                    // The sort order comes from the UserProfileSort setting. 1 sorts by first then
                    // last name, 2 by last then first, 3 by username, and any other value falls
                    // back to first then last. readSetting is called again for each branch tested,
                    // so a value of 3 costs three calls.
                    if(Operator.compare(pageContext.getFunction(pageContext.getCollection(pageContext.applicationScope().get(KeyConstants._CONFIG), keys[35]), keys[36], new Object[] {"UserProfileSort"}), 1.0) == 0){
                    pageContext.write("\r\n\t\t\t\t\t\t\tp.FirstName, p.LastName\r\n\t\t\t\t\t\t");
                    }
                    else if(Operator.compare(pageContext.getFunction(pageContext.getCollection(pageContext.applicationScope().get(KeyConstants._CONFIG), keys[35]), keys[36], new Object[] {"UserProfileSort"}), 2.0) == 0){
                    pageContext.write("\r\n\t\t\t\t\t\t\tp.LastName, p.FirstName\r\n\t\t\t\t\t\t");
                    }
                    else if(Operator.compare(pageContext.getFunction(pageContext.getCollection(pageContext.applicationScope().get(KeyConstants._CONFIG), keys[35]), keys[36], new Object[] {"UserProfileSort"}), 3.0) == 0){
                    pageContext.write("\r\n\t\t\t\t\t\t\tu.UserName\r\n\t\t\t\t\t\t");
                    }
                    else{
                    pageContext.write("\r\n\t\t\t\t\t\t\tp.FirstName, p.LastName\r\n\t\t\t\t\t\t");
                    }
                    pageContext.write("\r\n\t\t");
                            } while(tag_56.doAfterBody() == 2);
                        } catch(Throwable t){tag_56.doCatch(t);}
                        finally {
                            if(doStartTag != 1) pageContext.popBody();
                            tag_56.doFinally();
                        }
                    }
                    if(tag_56.doEndTag() == 5)throw Abort.newInstance(0);
                } finally {((PageContextImpl)pageContext).reuse(tag_56);}
                } finally {pageContext.outputEnd();}
                pageContext.write("\r\n\t\t\r\n\t\t\r\n\t\t");
                // Application Owners narrowing. Three queries each read the previous result by
                // name. They end with qryFindUsers cut down to users who hold an app-owner
                // permission directly or through a group.
                if(IsDefined.call(pageContext, 4D, keys[25]) && Operator.compare(pageContext.formScope().get(keys[26]), "Application Owners") == 0){
                pageContext.write("\r\n\t\t\t");
                pageContext.outputStart();
                try {
                Query tag_148 = (Query)((PageContextImpl)pageContext).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Security\\user_find_submit.cfm:149");
                try{
                    tag_148.hasBody(true);
                    tag_148.setName("qryAppOwner");
                    tag_148.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG), keys[4]));
                    int doStartTag = tag_148.doStartTag();
                    if(doStartTag != 0){
                        pageContext.initBody(tag_148, doStartTag);
                        try{
                            do {
                                // Collects the IDs of permission rows flagged AppOwner = 'yes',
                                // excluding the menus named by the literal conditions in the SQL.
                                pageContext.write("\r\n\t\t\t\tSELECT\t\tID\r\n\t\t\t\tFROM\t\tUserPermissions\r\n\t\t\t\tWHERE\t\tAppOwner = 'yes'\r\n\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\tAND MenuID <> 27\r\n\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\tAND MenuID NOT IN (SELECT MenuID FROM MenuCategories WHERE DeptClone > 0)\r\n\t\t\t\t\t\t\tAND MenuID NOT IN (SELECT MenuID FROM MenuCategories WHERE ClonedMenuID = 26)\r\n\t\t\t");
                            } while(tag_148.doAfterBody() == 2);
                        } catch(Throwable t){tag_148.doCatch(t);}
                        finally {
                            if(doStartTag != 1) pageContext.popBody();
                            tag_148.doFinally();
                        }
                    }
                    if(tag_148.doEndTag() == 5)throw Abort.newInstance(0);
                } finally {((PageContextImpl)pageContext).reuse(tag_148);}
                } finally {pageContext.outputEnd();}
                pageContext.write("\r\n\t\t\t");
                pageContext.outputStart();
                try {
                Query tag_158 = (Query)((PageContextImpl)pageContext).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Security\\user_find_submit.cfm:159");
                try{
                    tag_158.hasBody(true);
                    // Reuses the name qryAppOwner. The body below is rendered, and so reads the
                    // old qryAppOwner.ID column, before the finished query replaces that variable
                    // with a UserID-only result. Moving this read after the tag would break it.
                    tag_158.setName("qryAppOwner");
                    tag_158.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG), keys[4]));
                    int doStartTag = tag_158.doStartTag();
                    if(doStartTag != 0){
                        pageContext.initBody(tag_158, doStartTag);
                        try{
                            do {
                                pageContext.write("\r\n\t\t\t\tSELECT\t\tISNULL(u.UserID, 0) AS UserID\r\n\t\t\t\tFROM\t\tUserPermissions u\r\n\t\t\t\tWHERE\t\tu.ID IN (");
                                // ValueList turns the ID column into a comma list, and ListAppend
                                // adds 0 so the IN list is never empty. Example: IDs 5 and 9 give
                                // 5,9,0, and no rows give just 0. writePSQ writes this list into
                                // the SQL text itself rather than binding it as a parameter.
                                pageContext.writePSQ(ListAppend.call(pageContext, ValueList.call(pageContext, Caster.toQueryColumn(pageContext.getCollection(pageContext.us().getCollection(keys[37]), KeyConstants._ID), pageContext)), "0"));
                                // The second SELECT adds users who receive the permission through
                                // group membership. UNION drops UserIDs that appear by both
                                // routes, and ISNULL turns a missing UserID into 0.
                                pageContext.write(")\r\n\t\t\t\tUNION\r\n\t\t\t\tSELECT\t\tISNULL(ug.UserID, 0) AS UserID\r\n\t\t\t\tFROM\t\tUserPermissions u\r\n\t\t\t\t\t\t\t\tINNER JOIN Groups g ON u.GroupID = g.GroupID\r\n\t\t\t\t\t\t\t\tINNER JOIN UserGroups ug ON g.GroupID = ug.GroupID\r\n\t\t\t\tWHERE\t\tu.ID IN (");
                                pageContext.writePSQ(ListAppend.call(pageContext, ValueList.call(pageContext, Caster.toQueryColumn(pageContext.getCollection(pageContext.us().getCollection(keys[37]), KeyConstants._ID), pageContext)), "0"));
                                pageContext.write(")\r\n\t\t\t");
                            } while(tag_158.doAfterBody() == 2);
                        } catch(Throwable t){tag_158.doCatch(t);}
                        finally {
                            if(doStartTag != 1) pageContext.popBody();
                            tag_158.doFinally();
                        }
                    }
                    if(tag_158.doEndTag() == 5)throw Abort.newInstance(0);
                } finally {((PageContextImpl)pageContext).reuse(tag_158);}
                } finally {pageContext.outputEnd();}
                pageContext.write("\r\n\t\t\t");
                pageContext.outputStart();
                try {
                Query tag_168 = (Query)((PageContextImpl)pageContext).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Security\\user_find_submit.cfm:170");
                try{
                    tag_168.hasBody(true);
                    tag_168.setName("qryFindUsers");
                    // dbtype query runs the SQL against queries already in memory. FROM
                    // qryFindUsers therefore reads the result built above, and the output then
                    // replaces qryFindUsers under the same name.
                    tag_168.setDbtype("query");
                    int doStartTag = tag_168.doStartTag();
                    if(doStartTag != 0){
                        pageContext.initBody(tag_168, doStartTag);
                        try{
                            do {
                                pageContext.write("\r\n\t\t\t\tSELECT *\r\n\t\t\t\tFROM qryFindUsers\r\n\t\t\t\tWHERE UserID IN (");
                                // Filters by the UserID column of the second qryAppOwner. The
                                // appended 0 keeps the IN list valid when no owner was found.
                                pageContext.writePSQ(ListAppend.call(pageContext, ValueList.call(pageContext, Caster.toQueryColumn(pageContext.getCollection(pageContext.us().getCollection(keys[37]), keys[7]), pageContext)), "0"));
                                pageContext.write(")\r\n\t\t\t");
                            } while(tag_168.doAfterBody() == 2);
                        } catch(Throwable t){tag_168.doCatch(t);}
                        finally {
                            if(doStartTag != 1) pageContext.popBody();
                            tag_168.doFinally();
                        }
                    }
                    if(tag_168.doEndTag() == 5)throw Abort.newInstance(0);
                } finally {((PageContextImpl)pageContext).reuse(tag_168);}
                } finally {pageContext.outputEnd();}
                pageContext.write("\r\n\t\t");
                }
                pageContext.write("\r\n\t\t\r\n\t\t\r\n\t\t");
                // Site Owners narrowing mirrors the owner steps above using qryDeptAdmin. It
                // selects permission rows on cloned menus at category 0 that either have all four
                // of the view, add, edit and delete rights set to 'yes' or are marked AppOwner.
                if(IsDefined.call(pageContext, 4D, keys[25]) && Operator.compare(pageContext.formScope().get(keys[26]), "Site Owners") == 0){
                pageContext.write("\r\n\t\t\t");
                pageContext.outputStart();
                try {
                Query tag_175 = (Query)((PageContextImpl)pageContext).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Security\\user_find_submit.cfm:179");
                try{
                    tag_175.hasBody(true);
                    tag_175.setName("qryDeptAdmin");
                    tag_175.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG), keys[4]));
                    int doStartTag = tag_175.doStartTag();
                    if(doStartTag != 0){
                        pageContext.initBody(tag_175, doStartTag);
                        try{
                            do {
                                pageContext.write("\r\n\t\t\t\tSELECT\t\tID\r\n\t\t\t\tFROM\t\tUserPermissions\r\n\t\t\t\tWHERE\t\tMenuID IN (SELECT MenuID FROM MenuCategories WHERE ClonedMenuID = 26)\r\n\t\t\t\t\t\t\tAND CategoryID = 0\r\n\t\t\t\t\t\t\tAND (\r\n\t\t\t\t\t\t\t\t\t(ViewOK = 'yes' \r\n\t\t\t\t\t\t\t\t\tAND AddOK = 'yes'\r\n\t\t\t\t\t\t\t\t\tAND EditOK = 'yes'\r\n\t\t\t\t\t\t\t\t\tAND DeleteOK = 'yes')\r\n\t\t\t\t\t\t\t\tOR AppOwner = 'yes'\r\n\t\t\t\t\t\t\t\t)\r\n\t\t\t\t\t\t\t\r\n\t\t\t");
                            } while(tag_175.doAfterBody() == 2);
                        } catch(Throwable t){tag_175.doCatch(t);}
                        finally {
                            if(doStartTag != 1) pageContext.popBody();
                            tag_175.doFinally();
                        }
                    }
                    if(tag_175.doEndTag() == 5)throw Abort.newInstance(0);
                } finally {((PageContextImpl)pageContext).reuse(tag_175);}
                } finally {pageContext.outputEnd();}
                pageContext.write("\r\n\t\t\t");
                pageContext.outputStart();
                try {
                Query tag_189 = (Query)((PageContextImpl)pageContext).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Security\\user_find_submit.cfm:193");
                try{
                    tag_189.hasBody(true);
                    // The same name reuse as with qryAppOwner. The ID list read in the body comes
                    // from the first qryDeptAdmin, before this result replaces it.
                    tag_189.setName("qryDeptAdmin");
                    tag_189.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG), keys[4]));
                    int doStartTag = tag_189.doStartTag();
                    if(doStartTag != 0){
                        pageContext.initBody(tag_189, doStartTag);
                        try{
                            do {
                                pageContext.write("\r\n\t\t\t\tSELECT\t\tISNULL(u.UserID, 0) AS UserID\r\n\t\t\t\tFROM\t\tUserPermissions u\r\n\t\t\t\tWHERE\t\tu.ID IN (");
                                // Written twice into the text, once for each half of the UNION,
                                // with the same trailing 0 so an empty first result still gives
                                // valid SQL.
                                pageContext.writePSQ(ListAppend.call(pageContext, ValueList.call(pageContext, Caster.toQueryColumn(pageContext.getCollection(pageContext.us().getCollection(keys[38]), KeyConstants._ID), pageContext)), "0"));
                                pageContext.write(")\r\n\t\t\t\tUNION\r\n\t\t\t\tSELECT\t\tISNULL(ug.UserID, 0) AS UserID\r\n\t\t\t\tFROM\t\tUserPermissions u\r\n\t\t\t\t\t\t\t\tINNER JOIN Groups g ON u.GroupID = g.GroupID\r\n\t\t\t\t\t\t\t\tINNER JOIN UserGroups ug ON g.GroupID = ug.GroupID\r\n\t\t\t\tWHERE\t\tu.ID IN (");
                                pageContext.writePSQ(ListAppend.call(pageContext, ValueList.call(pageContext, Caster.toQueryColumn(pageContext.getCollection(pageContext.us().getCollection(keys[38]), KeyConstants._ID), pageContext)), "0"));
                                pageContext.write(")\r\n\t\t\t");
                            } while(tag_189.doAfterBody() == 2);
                        } catch(Throwable t){tag_189.doCatch(t);}
                        finally {
                            if(doStartTag != 1) pageContext.popBody();
                            tag_189.doFinally();
                        }
                    }
                    if(tag_189.doEndTag() == 5)throw Abort.newInstance(0);
                } finally {((PageContextImpl)pageContext).reuse(tag_189);}
                } finally {pageContext.outputEnd();}
                pageContext.write("\r\n\t\t\t");
                pageContext.outputStart();
                try {
                Query tag_199 = (Query)((PageContextImpl)pageContext).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Security\\user_find_submit.cfm:204");
                try{
                    tag_199.hasBody(true);
                    tag_199.setName("qryFindUsers");
                    tag_199.setDbtype("query");
                    int doStartTag = tag_199.doStartTag();
                    if(doStartTag != 0){
                        pageContext.initBody(tag_199, doStartTag);
                        try{
                            do {
                                pageContext.write("\r\n\t\t\t\tSELECT *\r\n\t\t\t\tFROM qryFindUsers\r\n\t\t\t\tWHERE UserID IN (");
                                // The final cut keeps only qryFindUsers rows whose UserID appears
                                // in the second qryDeptAdmin.
                                pageContext.writePSQ(ListAppend.call(pageContext, ValueList.call(pageContext, Caster.toQueryColumn(pageContext.getCollection(pageContext.us().getCollection(keys[38]), keys[7]), pageContext)), "0"));
                                pageContext.write(")\r\n\t\t\t");
                            } while(tag_199.doAfterBody() == 2);
                        } catch(Throwable t){tag_199.doCatch(t);}
                        finally {
                            if(doStartTag != 1) pageContext.popBody();
                            tag_199.doFinally();
                        }
                    }
                    if(tag_199.doEndTag() == 5)throw Abort.newInstance(0);
                } finally {((PageContextImpl)pageContext).reuse(tag_199);}
                } finally {pageContext.outputEnd();}
                pageContext.write("\r\n\t\t");
                }
                pageContext.write("\r\n\t\t\r\n\t\t\r\n\t\t");
                pageContext.outputStart();
                try {
                Query tag_211 = (Query)((PageContextImpl)pageContext).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Security\\user_find_submit.cfm:212");
                try{
                    tag_211.hasBody(true);
                    // qryCount is computed in memory from the final qryFindUsers, after any owner
                    // narrowing, so its CNT matches the rows listed further down.
                    tag_211.setName("qryCount");
                    tag_211.setDbtype("query");
                    int doStartTag = tag_211.doStartTag();
                    if(doStartTag != 0){
                        pageContext.initBody(tag_211, doStartTag);
                        try{
                            do {
                                pageContext.write("\r\n\t\t\tSELECT COUNT(*) AS CNT\r\n\t\t\tFROM qryFindUsers\r\n\t\t");
                            } while(tag_211.doAfterBody() == 2);
                        } catch(Throwable t){tag_211.doCatch(t);}
                        finally {
                            if(doStartTag != 1) pageContext.popBody();
                            tag_211.doFinally();
                        }
                    }
                    if(tag_211.doEndTag() == 5)throw Abort.newInstance(0);
                } finally {((PageContextImpl)pageContext).reuse(tag_211);}
                } finally {pageContext.outputEnd();}
                pageContext.write("\r\n\t\t\r\n\t\t\r\n\t\t");
                // Exactly one match with a non-empty USERID skips the list and redirects to that
                // profile, and the request ends there. This also happens right after a disable or
                // reinstate that changed a single login, since the list is then limited to that
                // one ID. Example: a result holding only UserID 88 goes to
                // login_profile.cfm?tabidx=3&UserID=88.
                if(Operator.compare(pageContext.get(pageContext.us().getCollection(keys[39]), keys[40]), 1.0) == 0 && Operator.compare(Len.call(pageContext, pageContext.get(pageContext.us().getCollection(keys[41]), keys[7])), 0.0) > 0){
                pageContext.write("\r\n\t\t\t");
                Location tag_218 = (Location)((PageContextImpl)pageContext).use("lucee.runtime.tag.Location", "cflocation", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Security\\user_find_submit.cfm:219");
                try{
                    // addtoken false keeps session tokens out of the redirect URL.
                    tag_218.setAddtoken(false);
                    tag_218.setUrl("login_profile.cfm?tabidx=3&UserID=" + Caster.toString(pageContext.get(pageContext.us().getCollection(keys[41]), keys[7])));
                    tag_218.doStartTag();
                    if(tag_218.doEndTag() == 5)throw Abort.newInstance(0);
                } finally {((PageContextImpl)pageContext).reuse(tag_218);}
                pageContext.write(" \r\n\t\t");
                }
                pageContext.write("\r\n\t");
            }
            pageContext.write("\r\n\t\r\n\t");
            // Everything from here to the footer is written inside one output block, whose end
            // runs in the finally so the output state is restored even if something below throws.
            pageContext.outputStart();
            try {
                pageContext.write("\r\n\t\t\r\n\t\t<script src=\"../../Lib/js/general_utilities.js?version=");
                // The Version setting is appended as a query string on the script URL, so that URL
                // changes whenever the setting does.
                pageContext.write(Caster.toString(pageContext.getFunction(pageContext.getCollection(pageContext.applicationScope().get(KeyConstants._CONFIG), keys[35]), keys[36], new Object[] {"Version"})));
                pageContext.write("\"></script>\r\n\t\t\r\n\t\t<script>\r\n\t\t\t$(document).ready(function(){\t\r\n\t\t\t\r\n\t\t\t\t$('#btn_disable').click(function(){\r\n\t\t\t\t\tvar nDelCount = $('.chkResult:checked').length;\r\n\t\t\t\t\tif(nDelCount > 0){\r\n\t\t\t\t\t\talertDialog({\r\n\t\t\t\t\t\t\ttitle: \"Disable Confirmation\",\r\n\t\t\t\t\t\t\tmessage: \"You are about to <b>DISABLE</b> \" + nDelCount + \" login\" + (nDelCount == 1 ? \"\" : \"s\") + \" and <b>DELETE</b> their user permissions, group memberships, and personal settings");
                // When UserCleanup is above 0, the disable dialog adds 'after N days'; otherwise
                // the sentence ends right after 'personal settings'. Example: 30 renders 'after 30
                // days'.
                if(Operator.compare(pageContext.getFunction(pageContext.getCollection(pageContext.applicationScope().get(KeyConstants._CONFIG), keys[35]), keys[36], new Object[] {"UserCleanup"}), 0.0) > 0){
                pageContext.write(" after <b>");
                pageContext.write(Caster.toString(pageContext.getFunction(pageContext.getCollection(pageContext.applicationScope().get(KeyConstants._CONFIG), keys[35]), keys[36], new Object[] {"UserCleanup"})));
                pageContext.write(" days</b>");
                }
                // The dialog script counts ticked .chkResult boxes. With none, it only shows a
                // warning. With some, it appends the action flag to frmMain's action and submits,
                // which is how disablelogins and reinstatelogins reach this page. Select all
                // changes only enabled checkboxes.
                pageContext.write(".<br/><br/>Do you wish to continue?\",\r\n\t\t\t\t\t\t\twidth: 400,\r\n\t\t\t\t\t\t\tbuttons: {\"OK\": function(){\r\n\t\t\t\t\t\t\t\t\t$(this).dialog(\"close\");\r\n\t\t\t\t\t\t\t\t\t$('#frmMain').attr('action', $('#frmMain').attr('action') + '&disablelogins=true').submit();\r\n\t\t\t\t\t\t\t\t},\r\n\t\t\t\t\t\t\t\t\"Cancel\": function(){\r\n\t\t\t\t\t\t\t\t\t$(this).dialog(\"close\");\r\n\t\t\t\t\t\t\t\t}\r\n\t\t\t\t\t\t\t}\r\n\t\t\t\t\t\t});\r\n\t\t\t\t\t\treturn false;\r\n\t\t\t\t\t}else{\r\n\t\t\t\t\t\talertDialog({\r\n\t\t\t\t\t\t\tmessage: \"You must select a login to disable\"\r\n\t\t\t\t\t\t});\r\n\t\t\t\t\t\treturn false;\r\n\t\t\t\t\t}\r\n\t\t\t\t});\r\n\t\t\t\t\r\n\t\t\t\t$('#btn_reinstate').click(function(){\r\n\t\t\t\t\tvar nDelCount = $('.chkResult:checked').length;\r\n\t\t\t\t\tif(nDelCount > 0){\r\n\t\t\t\t\t\talertDialog({\r\n\t\t\t\t\t\t\ttitle: \"Reinstate Confirmation\",\r\n\t\t\t\t\t\t\tmessage: \"You are about to <b>REINSTATE</b> \" + nDelCount + \" login\" + (nDelCount == 1 ? \"\" : \"s\") + \". Permissions and group memberships may need to be re-applied.<br/><br/>Do you wish to continue?\",\r\n\t\t\t\t\t\t\twidth: 400,\r\n\t\t\t\t\t\t\tbuttons: {\"OK\": function(){\r\n\t\t\t\t\t\t\t\t\t$(this).dialog(\"close\");\r\n\t\t\t\t\t\t\t\t\t$('#frmMain').attr('action', $('#frmMain').attr('action') + '&reinstatelogins=true').submit();\r\n\t\t\t\t\t\t\t\t},\r\n\t\t\t\t\t\t\t\t\"Cancel\": function(){\r\n\t\t\t\t\t\t\t\t\t$(this).dialog(\"close\");\r\n\t\t\t\t\t\t\t\t}\r\n\t\t\t\t\t\t\t}\r\n\t\t\t\t\t\t});\r\n\t\t\t\t\t\treturn false;\r\n\t\t\t\t\t}else{\r\n\t\t\t\t\t\talertDialog({\r\n\t\t\t\t\t\t\tmessage: \"You must select a login to reinstate\"\r\n\t\t\t\t\t\t});\r\n\t\t\t\t\t\treturn false;\r\n\t\t\t\t\t}\r\n\t\t\t\t});\r\n\t\t\t\t\r\n\t\t\t\t$('#chk_select_all').click(function(){\r\n\t\t\t\t\t$('.chkResult:enabled').prop('checked', $(this).is(\":checked\"));\r\n\t\t\t\t});\r\n\t\t\t})\r\n\t\t");
                pageContext.write("</script>\r\n\t\t\r\n\t\t<style type=\"text/css\">\t\r\n\t\t\tlabel.security {\r\n\t\t\t\tdisplay: inline !important;\r\n\t\t\t\tpadding-left:5px !important;\r\n\t\t\t}\r\n\t\t</style>\r\n\r\n\t\t\t\r\n\t\t<nav class=\"admin\">\r\n\t\t\t");
                // The tab structure and admin navigation are included inside the nav element, in
                // that order.
                pageContext.doInclude("../includes/tab_structure.cfm", false);
                pageContext.write("\r\n\t\t\t");
                pageContext.doInclude("../includes/admin_nav.cfm", false);
                pageContext.write("\r\n\t\t</nav>\r\n\t\t\r\n\t\t<main class=\"admin partial\">\r\n\t\t\t<div class=\"normalPadding\">\r\n\t\t\t\t");
                // The first rounded_box holds the breadcrumb row. The custom tag path, header
                // switch and border colour are passed as dynamic attributes under their interned
                // names.
                CFImportTag tag_224 = (CFImportTag)((PageContextImpl)pageContext).use("lucee.runtime.tag.CFImportTag", "devtools:", 1, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Security\\user_find_submit.cfm:301");
                try{
                    tag_224.setAppendix("rounded_box");
                    tag_224.hasBody(true);
                    tag_224.setDynamicAttribute(null, keys[42], "../../garvanix/devtools");
                    tag_224.setDynamicAttribute(null, keys[43], "false");
                    tag_224.setDynamicAttribute(null, keys[44], "#EEEEE0");
                    int doStartTag = tag_224.doStartTag();
                    if(doStartTag != 0){
                        pageContext.initBody(tag_224, doStartTag);
                        try{
                            do {
                                pageContext.write("\r\n\t\t\t\t\t<table style=\"width: 100%;\" class=\"normalPadding\">\r\n\t\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t\t<td style=\"white-space: style=;\"white-space: nowrap; vertical-align: middle;\";\" width=\"1%\"  >\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t");
                                // sReferrerPage is set immediately before closeGIF is included.
                                // The include runs in the same variables scope, so it can read
                                // this value.
                                pageContext.us().set(keys[45], "site_security.cfm?tabidx=3");
                                pageContext.write("\r\n\t\t\t\t\t\t\t\t");
                                pageContext.doInclude("../includes/closeGIF.cfm", false);
                                pageContext.write("\r\n\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t\t<td class=\"link\">\r\n\t\t\t\t\t\t\t\t<a href=\"site_security.cfm?tabidx=3\">Security</a> | <a href=\"user_find.cfm?tabidx=3\">Find Logins</a> | <b>Results</b>\t\t\r\n\t\t\t\t\t\t\t</td>\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t</tr>\r\n\t\t\t\t\t</table>\r\n\t\t\t\t");
                            } while(tag_224.doAfterBody() == 2);
                        } catch(Throwable t){tag_224.doCatch(t);}
                        finally {
                            if(doStartTag != 1) pageContext.popBody();
                            tag_224.doFinally();
                        }
                    }
                    if(tag_224.doEndTag() == 5)throw Abort.newInstance(0);
                } finally {((PageContextImpl)pageContext).reuse(tag_224);}
                // The form posts back to this same page. The hidden inputs carry the search
                // criteria forward, so the follow-up post for a disable or reinstate still has
                // them. Each value is HTML-encoded so posted text cannot break out of its value
                // attribute.
                pageContext.write("\t\t\r\n\t\t\t</div>\r\n\t\t\t<form id=\"frmMain\" name=\"frmMain\" action=\"user_find_submit.cfm?tabidx=3\" method=\"post\" class=\"normalPadding\">\r\n\t\t\t\t\r\n\t\t\t\t<input type=\"hidden\" name=\"FirstName\" value=\"");
                pageContext.write(HTMLEditFormat.call(pageContext, Caster.toString(pageContext.formScope().get(keys[20]))));
                pageContext.write("\">\r\n\t\t\t\t<input type=\"hidden\" name=\"LastName\" value=\"");
                pageContext.write(HTMLEditFormat.call(pageContext, Caster.toString(pageContext.formScope().get(keys[21]))));
                pageContext.write("\">\r\n\t\t\t\t<input type=\"hidden\" name=\"UserName\" value=\"");
                pageContext.write(HTMLEditFormat.call(pageContext, Caster.toString(pageContext.formScope().get(keys[22]))));
                pageContext.write("\">\r\n\t\t\t\t<input type=\"hidden\" name=\"GroupID\" value=\"");
                pageContext.write(HTMLEditFormat.call(pageContext, Caster.toString(pageContext.formScope().get(keys[19]))));
                pageContext.write("\">\r\n\t\t\t\t");
                // The supervisor value is echoed under the name supervisorUserID only when a
                // SupervisorSearch field was posted.
                if(IsDefined.call(pageContext, 4D, keys[46])){
                pageContext.write("\r\n\t\t\t\t\t<input type=\"hidden\" name=\"supervisorUserID\" value=\"");
                pageContext.write(HTMLEditFormat.call(pageContext, Caster.toString(pageContext.formScope().get(keys[24]))));
                pageContext.write("\">\t\t\r\n\t\t\t\t");
                }
                pageContext.write("\r\n\t\t\t\t");
                if(IsDefined.call(pageContext, 4D, keys[25])){
                pageContext.write("\r\n\t\t\t\t\t<input type=\"hidden\" name=\"ElevatedRight\" value=\"");
                pageContext.write(HTMLEditFormat.call(pageContext, Caster.toString(pageContext.formScope().get(keys[26]))));
                pageContext.write("\">\t\t\r\n\t\t\t\t");
                }
                pageContext.write("\r\n\t\t\t\t");
                // These option flags are re-posted as a fixed 'yes' whenever the field exists,
                // whatever value was posted for it.
                if(IsDefined.call(pageContext, 4D, keys[27])){
                pageContext.write("\r\n\t\t\t\t\t<input type=\"hidden\" name=\"GlobalRestrict\" value=\"yes\">\r\n\t\t\t\t");
                }
                pageContext.write("\r\n\t\t\t\t");
                if(IsDefined.call(pageContext, 4D, keys[29])){
                pageContext.write("\r\n\t\t\t\t\t<input type=\"hidden\" name=\"Extranet\" value=\"yes\">\r\n\t\t\t\t");
                }
                pageContext.write("\r\n\t\t\t\t");
                if(IsDefined.call(pageContext, 4D, keys[31])){
                pageContext.write("\r\n\t\t\t\t\t<input type=\"hidden\" name=\"chk_ADSync\" value=\"yes\">\r\n\t\t\t\t");
                }
                pageContext.write("\r\n\t\t\t\t");
                if(IsDefined.call(pageContext, 4D, keys[33])){
                pageContext.write("\r\n\t\t\t\t\t<input type=\"hidden\" name=\"chk_FormAuth\" value=\"yes\">\r\n\t\t\t\t");
                }
                pageContext.write("\r\n\t\t\t\t");
                // viewall is re-posted as true when present. Without it, the next post would lose
                // the active-logins filter.
                if(IsDefined.call(pageContext, 4D, keys[47])){
                pageContext.write("\r\n\t\t\t\t\t<input type=\"hidden\" name=\"viewall\" value=\"true\">\r\n\t\t\t\t");
                }
                pageContext.write("\r\n\t\t\t\t\r\n\t\t\t\t");
                // The second rounded_box wraps the results panel. Its header box is rendered
                // first, and the panel body below is filled only when a search ran.
                CFImportTag tag_343 = (CFImportTag)((PageContextImpl)pageContext).use("lucee.runtime.tag.CFImportTag", "devtools:", 1, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Security\\user_find_submit.cfm:343");
                try{
                    tag_343.setAppendix("rounded_box");
                    tag_343.hasBody(true);
                    tag_343.setDynamicAttribute(null, keys[42], "../../garvanix/devtools");
                    tag_343.setDynamicAttribute(null, keys[43], "true");
                    tag_343.setDynamicAttribute(null, keys[48], "true");
                    int doStartTag = tag_343.doStartTag();
                    if(doStartTag != 0){
                        pageContext.initBody(tag_343, doStartTag);
                        try{
                            do {
                pageContext.write("\r\n\t\t\t\t\t");
                CFImportTag tag_344 = (CFImportTag)((PageContextImpl)pageContext).use("lucee.runtime.tag.CFImportTag", "devtools:", 1, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Security\\user_find_submit.cfm:344");
                try{
                    tag_344.setAppendix("rounded_box_header");
                    tag_344.hasBody(true);
                    tag_344.setDynamicAttribute(null, keys[42], "../../garvanix/devtools");
                    int doStartTag_345 = tag_344.doStartTag();
                    if(doStartTag_345 != 0){
                        pageContext.initBody(tag_344, doStartTag_345);
                        try{
                            do {
                                pageContext.write("\r\n\t\t\t\t\t\t<table class=\"header\">\r\n\t\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t\t<td>Find Logins: Search Results</td>\r\n\t\t\t\t\t\t\t<td>\r\n\t\t\t\t\t\t\t\t<img src=\"");
                                // The icon path is prefixed with the session's sImageRoot value.
                                pageContext.write(Caster.toString(pageContext.sessionScope().get(keys[49])));
                                pageContext.write("/administration/FindIcon.png\" align=\"absmiddle\"> <a href=\"user_find.cfm?tabidx=3\">search again</a>\r\n\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t</tr>\r\n\t\t\t\t\t\t</table>\r\n\t\t\t\t\t");
                            } while(tag_344.doAfterBody() == 2);
                        } catch(Throwable t){tag_344.doCatch(t);}
                        finally {
                            if(doStartTag_345 != 1) pageContext.popBody();
                            tag_344.doFinally();
                        }
                    }
                    if(tag_344.doEndTag() == 5)throw Abort.newInstance(0);
                } finally {((PageContextImpl)pageContext).reuse(tag_344);}
                pageContext.write("\r\n\t\t\t\t\t");
                // The same search flag test as the search block, so every query read in this panel
                // exists by the time it is read.
                if(IsDefined.call(pageContext, 3D, KeyConstants._search)){
                pageContext.write("\t\t\t\t\t\t\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t\t");
                // getGroupName is fetched only for a positive GroupID. That is the same case in
                // which the criteria text below reads GroupName from it.
                if(Operator.compare(pageContext.formScope().get(keys[19]), 0.0) > 0){
                pageContext.write("\r\n\t\t\t\t\t\t\t");
                pageContext.outputStart();
                try {
                Query tag_357 = (Query)((PageContextImpl)pageContext).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Security\\user_find_submit.cfm:357");
                try{
                    tag_357.hasBody(true);
                    tag_357.setName("getGroupName");
                    tag_357.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG), keys[4]));
                    int doStartTag_358 = tag_357.doStartTag();
                    if(doStartTag_358 != 0){
                        pageContext.initBody(tag_357, doStartTag_358);
                        try{
                            do {
                        pageContext.write("\r\n\t\t\t\t\t\t\t\tSELECT\tGroupName\r\n\t\t\t\t\t\t\t\tFROM\tGroups\r\n\t\t\t\t\t\t\t\tWHERE\tGroupID = ");
                        QueryParam tag_360 = (QueryParam)((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Security\\user_find_submit.cfm:360");
                        try{
                            tag_360.setValue(pageContext.formScope().get(keys[19]));
                            tag_360.setCfsqltype("cf_sql_integer");
                            tag_360.doStartTag();
                            if(tag_360.doEndTag() == 5)throw Abort.newInstance(0);
                        } finally {((PageContextImpl)pageContext).reuse(tag_360);}
                        pageContext.write("\r\n\t\t\t\t\t\t\t");
                            } while(tag_357.doAfterBody() == 2);
                        } catch(Throwable t){tag_357.doCatch(t);}
                        finally {
                            if(doStartTag_358 != 1) pageContext.popBody();
                            tag_357.doFinally();
                        }
                    }
                    if(tag_357.doEndTag() == 5)throw Abort.newInstance(0);
                } finally {((PageContextImpl)pageContext).reuse(tag_357);}
                } finally {pageContext.outputEnd();}
                pageContext.write("\r\n\t\t\t\t\t\t");
                }
                pageContext.write("\r\n\t\t\t\t\t\t");
                // qrySupervisor is loaded only when a supervisor was picked. The criteria text
                // reads its FIRSTNAME and LASTNAME under the same positive-value condition.
                if(IsDefined.call(pageContext, 4D, keys[50]) && Operator.compare(pageContext.formScope().get(keys[24]), 0.0) > 0){
                pageContext.write("\r\n\t\t\t\t\t\t\t");
                pageContext.outputStart();
                try {
                Query tag_364 = (Query)((PageContextImpl)pageContext).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Security\\user_find_submit.cfm:364");
                try{
                    tag_364.hasBody(true);
                    tag_364.setName("qrySupervisor");
                    tag_364.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG), keys[4]));
                    int doStartTag_365 = tag_364.doStartTag();
                    if(doStartTag_365 != 0){
                        pageContext.initBody(tag_364, doStartTag_365);
                        try{
                            do {
                        pageContext.write("\r\n\t\t\t\t\t\t\t\tSELECT\tUserID, FirstName, LastName, UserName\r\n\t\t\t\t\t\t\t\tFROM\tUserProfiles\r\n\t\t\t\t\t\t\t\tWHERE\tUserID = ");
                        QueryParam tag_367 = (QueryParam)((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Security\\user_find_submit.cfm:367");
                        try{
                            tag_367.setValue(pageContext.formScope().get(keys[24]));
                            tag_367.setCfsqltype("cf_sql_varchar");
                            tag_367.doStartTag();
                            if(tag_367.doEndTag() == 5)throw Abort.newInstance(0);
                        } finally {((PageContextImpl)pageContext).reuse(tag_367);}
                        pageContext.write("\r\n\t\t\t\t\t\t\t");
                            } while(tag_364.doAfterBody() == 2);
                        } catch(Throwable t){tag_364.doCatch(t);}
                        finally {
                            if(doStartTag_365 != 1) pageContext.popBody();
                            tag_364.doFinally();
                        }
                    }
                    if(tag_364.doEndTag() == 5)throw Abort.newInstance(0);
                } finally {((PageContextImpl)pageContext).reuse(tag_364);}
                } finally {pageContext.outputEnd();}
                pageContext.write("\r\n\t\t\t\t\t\t");
                }
                pageContext.write("\r\n\t\t\t\t\t\t<table style=\"width: 100%;\" class=\"heavyPadding\">\r\n\t\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t\t<td>\r\n\t\t\t\t\t\t\t\t<table style=\"width: 100%;\">\r\n\t\t\t\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t\t\t\t<td class=\"info\">\r\n\t\t\t\t\t\t\t\t\t\t");
                // criteria is rebuilt from scratch on each request. The first branch that matches
                // decides whether it names an action or lists the form filters.
                pageContext.us().set(keys[51], "");
                pageContext.write("\r\n\t\t\t\t\t\t\t\t\t\t");
                // After an action, the summary names the action instead of the filters. Reinstated
                // wins over disabled, matching the filter precedence in qryFindUsers.
                if(Caster.toBooleanValue(ListLen.call(pageContext, Caster.toString(pageContext.us().get(keys[10]))))){
                pageContext.write("\r\n\t\t\t\t\t\t\t\t\t\t\t");
                pageContext.us().set(keys[51], "Reinstated Logins");
                pageContext.write("\r\n\t\t\t\t\t\t\t\t\t\t");
                }
                else if(Caster.toBooleanValue(ListLen.call(pageContext, Caster.toString(pageContext.us().get(keys[2]))))){
                pageContext.write("\r\n\t\t\t\t\t\t\t\t\t\t\t");
                pageContext.us().set(keys[51], "Disabled Logins");
                pageContext.write("\r\n\t\t\t\t\t\t\t\t\t\t");
                }
                else{
                pageContext.write("\r\n\t\t\t\t\t\t\t\t\t\t\t");
                if(Operator.compare(pageContext.formScope().get(keys[20]), "") > 0){
                pageContext.write("\r\n\t\t\t\t\t\t\t\t\t\t\t\t");
                // Each filter appends text to criteria, with a separator chosen by IIf: ', ' when
                // criteria already holds text, nothing otherwise. Example: FirstName Ann followed
                // by GroupID 4, whose group is Staff, gives 'First Name = Ann, Group = Staff'.
                Operator.unaryPreConcat(pageContext, keys[51], Caster.toString(IIf.call(pageContext, Caster.toBooleanValue(Len.call(pageContext, pageContext.us().get(keys[51]))), DE.call(pageContext, ", "), DE.call(pageContext, ""))) + "First Name = " + Caster.toString(pageContext.formScope().get(keys[20])));
                pageContext.write("\r\n\t\t\t\t\t\t\t\t\t\t\t");
                }
                pageContext.write("\t\r\n\t\t\t\t\t\t\t\t\t\t\t");
                if(Operator.compare(pageContext.formScope().get(keys[21]), "") > 0){
                pageContext.write("\r\n\t\t\t\t\t\t\t\t\t\t\t\t");
                Operator.unaryPreConcat(pageContext, keys[51], Caster.toString(IIf.call(pageContext, Caster.toBooleanValue(Len.call(pageContext, pageContext.us().get(keys[51]))), DE.call(pageContext, ", "), DE.call(pageContext, ""))) + "Last Name = " + Caster.toString(pageContext.formScope().get(keys[21])));
                pageContext.write("\r\n\t\t\t\t\t\t\t\t\t\t\t");
                }
                pageContext.write("\r\n\t\t\t\t\t\t\t\t\t\t\t");
                if(Operator.compare(pageContext.formScope().get(keys[22]), "") > 0){
                pageContext.write("\r\n\t\t\t\t\t\t\t\t\t\t\t\t");
                Operator.unaryPreConcat(pageContext, keys[51], Caster.toString(IIf.call(pageContext, Caster.toBooleanValue(Len.call(pageContext, pageContext.us().get(keys[51]))), DE.call(pageContext, ", "), DE.call(pageContext, ""))) + "Username = " + Caster.toString(pageContext.formScope().get(keys[22])));
                pageContext.write("\r\n\t\t\t\t\t\t\t\t\t\t\t");
                }
                pageContext.write("\r\n\t\t\t\t\t\t\t\t\t\t\t");
                if(Operator.compare(pageContext.formScope().get(keys[19]), 0.0) > 0){
                pageContext.write("\r\n\t\t\t\t\t\t\t\t\t\t\t\t");
                // The group name comes from getGroupName, which was queried above under this same
                // GroupID test.
                Operator.unaryPreConcat(pageContext, keys[51], Caster.toString(IIf.call(pageContext, Caster.toBooleanValue(Len.call(pageContext, pageContext.us().get(keys[51]))), DE.call(pageContext, ", "), DE.call(pageContext, ""))) + "Group = " + Caster.toString(pageContext.get(pageContext.us().getCollection(keys[52]), keys[53])));
                pageContext.write("\r\n\t\t\t\t\t\t\t\t\t\t\t");
                }
                pageContext.write("\r\n\t\t\t\t\t\t\t\t\t\t\t");
                if(IsDefined.call(pageContext, 4D, keys[23]) && Operator.compare(pageContext.formScope().get(keys[24]), 0.0) > 0){
                pageContext.write("\r\n\t\t\t\t\t\t\t\t\t\t\t\t");
                // The supervisor is shown as first name, a space and last name from the
                // qrySupervisor row.
                Operator.unaryPreConcat(pageContext, keys[51], Caster.toString(IIf.call(pageContext, Caster.toBooleanValue(Len.call(pageContext, pageContext.us().get(keys[51]))), DE.call(pageContext, ", "), DE.call(pageContext, ""))) + "Supervisor = " + Caster.toString(pageContext.get(pageContext.us().getCollection(keys[54]), keys[20])) + " " + Caster.toString(pageContext.get(pageContext.us().getCollection(keys[54]), keys[21])));
                pageContext.write("\r\n\t\t\t\t\t\t\t\t\t\t\t");
                }
                pageContext.write("\r\n\t\t\t\t\t\t\t\t\t\t\t");
                if(IsDefined.call(pageContext, 4D, keys[25]) && Caster.toBooleanValue(Len.call(pageContext, pageContext.formScope().get(keys[26])))){
                pageContext.write("\t\t\t\t\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t\t\t\t\t");
                // For elevated rights, the posted label itself is appended, for example 'Site
                // Owners'.
                Operator.unaryPreConcat(pageContext, keys[51], Caster.toString(IIf.call(pageContext, Caster.toBooleanValue(Len.call(pageContext, pageContext.us().get(keys[51]))), DE.call(pageContext, ", "), DE.call(pageContext, ""))) + Caster.toString(pageContext.formScope().get(keys[26])));
                pageContext.write("\r\n\t\t\t\t\t\t\t\t\t\t\t");
                }
                pageContext.write("\r\n\t\t\t\t\t\t\t\t\t\t\t");
                if(IsDefined.call(pageContext, 4D, keys[27]) && Operator.compare(pageContext.formScope().get(keys[28]), "yes") == 0){
                pageContext.write("\t\r\n\t\t\t\t\t\t\t\t\t\t\t\t");
                Operator.unaryPreConcat(pageContext, keys[51], Caster.toString(IIf.call(pageContext, Caster.toBooleanValue(Len.call(pageContext, pageContext.us().get(keys[51]))), DE.call(pageContext, ", "), DE.call(pageContext, ""))) + "Don't receive global permissions");
                pageContext.write("\r\n\t\t\t\t\t\t\t\t\t\t\t");
                }
                pageContext.write("\r\n\t\t\t\t\t\t\t\t\t\t\t");
                if(IsDefined.call(pageContext, 4D, keys[29]) && Operator.compare(pageContext.formScope().get(keys[30]), "yes") == 0){
                pageContext.write("\t\r\n\t\t\t\t\t\t\t\t\t\t\t\t");
                Operator.unaryPreConcat(pageContext, keys[51], Caster.toString(IIf.call(pageContext, Caster.toBooleanValue(Len.call(pageContext, pageContext.us().get(keys[51]))), DE.call(pageContext, ", "), DE.call(pageContext, ""))) + "Extranet Logins");
                pageContext.write("\r\n\t\t\t\t\t\t\t\t\t\t\t");
                }
                pageContext.write("\r\n\t\t\t\t\t\t\t\t\t\t\t");
                if(IsDefined.call(pageContext, 4D, keys[31]) && Operator.compare(pageContext.formScope().get(keys[32]), "yes") == 0){
                pageContext.write("\t\r\n\t\t\t\t\t\t\t\t\t\t\t\t");
                Operator.unaryPreConcat(pageContext, keys[51], Caster.toString(IIf.call(pageContext, Caster.toBooleanValue(Len.call(pageContext, pageContext.us().get(keys[51]))), DE.call(pageContext, ", "), DE.call(pageContext, ""))) + "AD Sync logins");
                pageContext.write("\r\n\t\t\t\t\t\t\t\t\t\t\t");
                }
                pageContext.write("\t\r\n\t\t\t\t\t\t\t\t\t\t\t");
                if(IsDefined.call(pageContext, 4D, keys[33]) && Operator.compare(pageContext.formScope().get(keys[34]), "yes") == 0){
                pageContext.write("\t\r\n\t\t\t\t\t\t\t\t\t\t\t\t");
                Operator.unaryPreConcat(pageContext, keys[51], Caster.toString(IIf.call(pageContext, Caster.toBooleanValue(Len.call(pageContext, pageContext.us().get(keys[51]))), DE.call(pageContext, ", "), DE.call(pageContext, ""))) + "Form-based logins");
                pageContext.write("\r\n\t\t\t\t\t\t\t\t\t\t\t");
                }
                pageContext.write("\t\r\n\t\t\t\t\t\t\t\t\t\t\t");
                if(IsDefined.call(pageContext, 4D, keys[17])){
                pageContext.write("\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t\t\t\t\t");
                // Active Logins and Disabled Logins are added whenever their fields exist. The
                // summary can therefore name both even though the SQL then adds no status filter.
                Operator.unaryPreConcat(pageContext, keys[51], Caster.toString(IIf.call(pageContext, Caster.toBooleanValue(Len.call(pageContext, pageContext.us().get(keys[51]))), DE.call(pageContext, ", "), DE.call(pageContext, ""))) + "Active Logins");
                pageContext.write("\r\n\t\t\t\t\t\t\t\t\t\t\t");
                }
                pageContext.write("\r\n\t\t\t\t\t\t\t\t\t\t\t");
                if(IsDefined.call(pageContext, 4D, keys[18])){
                pageContext.write("\r\n\t\t\t\t\t\t\t\t\t\t\t\t");
                Operator.unaryPreConcat(pageContext, keys[51], Caster.toString(IIf.call(pageContext, Caster.toBooleanValue(Len.call(pageContext, pageContext.us().get(keys[51]))), DE.call(pageContext, ", "), DE.call(pageContext, ""))) + "Disabled Logins");
                pageContext.write("\r\n\t\t\t\t\t\t\t\t\t\t\t");
                }
                pageContext.write("\t\r\n\t\t\t\t\t\t\t\t\t\t");
                }
                pageContext.write("\r\n\t\t\t\t\t\t\t\t\t\t");
                // The trimmed length decides the output. Any text shows 'Criteria:' followed by
                // the HTML-encoded list, and an empty result shows 'All logins'.
                if(Caster.toBooleanValue(Len.call(pageContext, Trim.call(pageContext, Caster.toString(pageContext.us().get(keys[51])))))){
                pageContext.write("\r\n\t\t\t\t\t\t\t\t\t\t\tCriteria: ");
                pageContext.write(HTMLEditFormat.call(pageContext, Caster.toString(pageContext.us().get(keys[51]))));
                pageContext.write("\r\n\t\t\t\t\t\t\t\t\t\t");
                }
                else{
                pageContext.write("\r\n\t\t\t\t\t\t\t\t\t\t\tAll logins\r\n\t\t\t\t\t\t\t\t\t\t");
                }
                pageContext.write("\r\n\t\t\t\t\t\t\t\t\t</td>\t\r\n\t\t\t\t\t\t\t\t\t");
                // Action buttons appear only when qryFindUsers has rows. A posted DeletedUsers
                // field switches to the reinstate button; otherwise the disable button may be
                // shown.
                if(Caster.toBooleanValue(VariableUtilImpl.recordcount(pageContext, pageContext.us().getCollection(keys[41])))){
                pageContext.write(" \r\n\t\t\t\t\t\t\t\t\t\t<td class=\"info\"  style=\"text-align: right; vertical-align: top;\">\r\n\t\t\t\t\t\t\t\t\t\t\t");
                if(IsDefined.call(pageContext, 4D, keys[18])){
                pageContext.write("\t\t\r\n\t\t\t\t\t\t\t\t\t\t\t\t<input type=\"submit\" id=\"btn_reinstate\" name=\"btn_reinstate\" value=\"reinstate logins\" class=\"button\">\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t\t\t\t");
                }
                else{
                pageContext.write("\r\n\t\t\t\t\t\t\t\t\t\t\t\t");
                // The condition reduces to: not filtering on Super Admins, or the session user is
                // a super admin. Example: an administrator filtering on Super Admins gets no
                // disable button, while the same user filtering on Admins gets one.
                if(!((IsDefined.call(pageContext, 4D, keys[25]) && Operator.compare(pageContext.formScope().get(keys[26]), "Super Admins") == 0)) || ((IsDefined.call(pageContext, 4D, keys[25]) && Operator.compare(pageContext.formScope().get(keys[26]), "Super Admins") == 0) && Caster.toBooleanValue(pageContext.get(pageContext.sessionScope().get(KeyConstants._USER), keys[55])))){
                pageContext.write("\r\n\t\t\t\t\t\t\t\t\t\t\t\t\tdisable selected logins\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t<input type=\"submit\" id=\"btn_disable\" name=\"btn_disable\" value=\"disable\" class=\"button\">\r\n\t\t\t\t\t\t\t\t\t\t\t\t");
                }
                pageContext.write("\r\n\t\t\t\t\t\t\t\t\t\t\t");
                }
                pageContext.write("\t\r\n\t\t\t\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t\t\t\t");
                }
                pageContext.write("\t\r\n\t\t\t\t\t\t\t\t</tr>\r\n\t\t\t\t\t\t\t\t</table>\t\t\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t</tr>\r\n\t\t\t\t\t\t");
                // A zero record count prints 'no records found'. The table that follows is still
                // written, but with no result rows.
                if(Operator.compare(VariableUtilImpl.recordcount(pageContext, pageContext.us().getCollection(keys[41])), 0.0) == 0){
                pageContext.write("\r\n\t\t\t\t\t\t\t<tr><td class=\"content\">&nbsp;no records found</td></tr>\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t");
                }
                pageContext.write("\t\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t\t<td colspan=\"2\">\r\n\t\t\t\t\t\t\t\t<div align=\"center\">\r\n\t\t\t\t\t\t\t\t\t<table style=\"width: 95%;\" class=\"normalPadding\">\r\n\t\t\t\t\t\t\t\t\t\t");
                // After a reinstate, a notice explains that the logins listed are the reinstated
                // ones. Otherwise, when DeletedUsers was posted, the retention explanation
                // follows.
                if(Caster.toBooleanValue(ListLen.call(pageContext, Caster.toString(pageContext.us().get(keys[10]))))){
                pageContext.write("\r\n\t\t\t\t\t\t\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t\t\t\t\t\t\t<td class=\"info\" colspan=\"3\">\t\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t<b>\r\n\t\t\t\t\t\t\t\t\t\t\t\t\tThe following logins have been reinstated. Click on the login(s) below to navigate to their login record\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t<br/><br/>\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t</b>\t\t\t\t\t\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t\t\t\t\t\t</tr>\r\n\t\t\t\t\t\t\t\t\t\t");
                }
                else if(IsDefined.call(pageContext, 4D, keys[18])){
                pageContext.write("\r\n\t\t\t\t\t\t\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t\t\t\t\t\t\t<td class=\"info\" colspan=\"3\">\t\t\t\t\t\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t\t\t\t\t\tHello Super Admin. Searching on disabled logins allows you to view users who have been removed from the system,\r\n\t\t\t\t\t\t\t\t\t\t\t\t\tor reinstate logins during a specific time frame. A time stamp has been applied to the disabled logins.\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t<br/><br/>\r\n\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t");
                // The retention text appears only when UserCleanup is not zero. 'day' gets an 's'
                // unless the value equals 1, so 1 gives '1 day' and 14 gives '14 days'.
                if(Operator.compare(pageContext.getFunction(pageContext.getCollection(pageContext.applicationScope().get(KeyConstants._CONFIG), keys[35]), keys[36], new Object[] {"UserCleanup"}), 0.0) != 0){
                pageContext.write("\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\tIn case of error, a disabled login's\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t<ul>\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t<li>permissions</li>\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t<li>group memberships</li>\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t<li>personal data</li>\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t<li>settings</li>\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t</ul>\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\twill be retained for <b>");
                pageContext.write(Caster.toString(pageContext.getFunction(pageContext.getCollection(pageContext.applicationScope().get(KeyConstants._CONFIG), keys[35]), keys[36], new Object[] {"UserCleanup"})));
                pageContext.write(" day");
                if(Operator.compare(pageContext.getFunction(pageContext.getCollection(pageContext.applicationScope().get(KeyConstants._CONFIG), keys[35]), keys[36], new Object[] {"UserCleanup"}), 1.0) != 0){
                pageContext.write("s");
                }
                pageContext.write("</b> \r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t&nbsp; <a href=\"user_cleanup_value.cfm?tabidx=3\">[change]</a>\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t<br/><br/>\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\tThis will allow for you to reinstate a login without having to re-apply all of their permissions and settings.\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\tAfter <b>");
                pageContext.write(Caster.toString(pageContext.getFunction(pageContext.getCollection(pageContext.applicationScope().get(KeyConstants._CONFIG), keys[35]), keys[36], new Object[] {"UserCleanup"})));
                pageContext.write(" day");
                if(Operator.compare(pageContext.getFunction(pageContext.getCollection(pageContext.applicationScope().get(KeyConstants._CONFIG), keys[35]), keys[36], new Object[] {"UserCleanup"}), 1.0) != 0){
                pageContext.write("s");
                }
                pageContext.write("</b>, the disabled login \r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\tpermissions, group memberships and settings will be permanently removed. The login record will remain for \r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\thistorical data only. The user will not be able to access the site or any of their data.\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t<br/><br/>\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t");
                }
                pageContext.write("\t\t\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t\t\t\t\t\t</tr>\r\n\t\t\t\t\t\t\t\t\t\t");
                }
                pageContext.write("\r\n\t\t\t\t\t\t\t\t\t\t");
                if(Caster.toBooleanValue(VariableUtilImpl.recordcount(pageContext, pageContext.us().getCollection(keys[41])))){
                pageContext.write("\r\n\t\t\t\t\t\t\t\t\t\t\t");
                // The select-all row uses the same Super Admins rule as the disable button, so
                // both appear or are hidden together.
                if(!((IsDefined.call(pageContext, 4D, keys[25]) && Operator.compare(pageContext.formScope().get(keys[26]), "Super Admins") == 0)) || ((IsDefined.call(pageContext, 4D, keys[25]) && Operator.compare(pageContext.formScope().get(keys[26]), "Super Admins") == 0) && Caster.toBooleanValue(pageContext.get(pageContext.sessionScope().get(KeyConstants._USER), keys[55])))){
                pageContext.write("\r\n\t\t\t\t\t\t\t\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t<td width=\"1%\"></td>\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t<td colspan=\"2\" class=\"info\">\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t<label class=\"security\"><input type=\"checkbox\" id=\"chk_select_all\" name=\"chk_select_all\"> select all</label>\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t\t\t\t\t\t\t</tr>\r\n\t\t\t\t\t\t\t\t\t\t\t");
                }
                pageContext.write("\r\n\t\t\t\t\t\t\t\t\t\t");
                }
                pageContext.write("\t\t\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t\t\t");
                // The AD legend needs rows in the result, at least one AD-linked profile in the
                // whole table according to qryADChk, and no chk_FormAuth field in the post.
                if(Caster.toBooleanValue(VariableUtilImpl.recordcount(pageContext, pageContext.us().getCollection(keys[41]))) && Operator.compare(pageContext.get(pageContext.us().getCollection(keys[56]), keys[40]), 0.0) > 0 && !IsDefined.call(pageContext, 4D, keys[33])){
                pageContext.write("\r\n\t\t\t\t\t\t\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t\t\t\t\t\t\t<td colspan=\"3\" class=\"info\">\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t<img src=\"../../graphics/buttons/default/userprofile_AD.gif\" height=\"18\" title=\"AD user\"> = AD synchronized login\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t<br/><br/>\r\n\t\t\t\t\t\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t\t\t\t\t\t</tr>\r\n\t\t\t\t\t\t\t\t\t\t");
                }
                pageContext.write("\r\n\t\t\t\t\t\t\t\t\t\t");
                // The result rows loop uses the same save, push and restore pattern as the action
                // passes. Unqualified names such as USERID, USERDISABLED and LASTLOGIN resolve to
                // the current row.
                lucee.runtime.type.Query qryFindUsers = pageContext.getQuery("qryFindUsers");
                int contextId_507 = pageContext.getId();
                int startRow_507 = qryFindUsers.getCurrentrow(contextId_507);
                if(qryFindUsers.getRecordcount() > 0){
                int recordcount_508 = 1;
                NumberIterator it_508 = NumberIterator.load(recordcount_508, qryFindUsers.getRecordcount());
                pageContext.us().addQuery(qryFindUsers);
                int irow_508 = recordcount_508 - 1;
                try {
                while(it_508.isValid(irow_508 + 1) && qryFindUsers.go(it_508.current(), contextId_507)){
                irow_508 = it_508.current();
                pageContext.write("\r\n\t\t\t\t\t\t\t\t\t\t\t<tr>\t\t\t\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t\t\t\t\t<td style=\"vertical-align: top;\">\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t<a href=\"login_profile.cfm?userID=");
                pageContext.write(Caster.toString(pageContext.us().get(keys[7])));
                pageContext.write("&tabidx=3\">\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t");
                // The icon choice uses qryFindUsers.ADSID, which resolves to the current row. A
                // non-empty value gets the AD icon and links to the same profile page.
                if(Operator.compare(pageContext.get(pageContext.us().getCollection(keys[41]), keys[57]), "") != 0){
                pageContext.write("\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t<img src=\"../../graphics/buttons/default/userprofile_AD.gif\" height=\"18\" title=\"AD login\">\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t");
                }
                else{
                pageContext.write("\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t<img src=\"../../graphics/buttons/default/userprofile.gif\" height=\"18\" title=\"edit login\">\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t");
                }
                pageContext.write("\t\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t</a>\r\n\t\t\t\t\t\t\t\t\t\t\t\t</td>\t\t\t\t\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t\t\t\t\t<td style=\"vertical-align: top;\">\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t<div style=\"display: inline-block; white-space: no-wrap;\">\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t");
                // super admins may select anyone; admins only non-super-admins; profile managers only non-admins
                if(Caster.toBooleanValue(pageContext.get(pageContext.sessionScope().get(KeyConstants._USER), keys[55])) || (Caster.toBooleanValue(pageContext.get(pageContext.sessionScope().get(KeyConstants._USER), keys[0])) && !Caster.toBooleanValue(pageContext.get(pageContext.us().getCollection(keys[41]), keys[55]))) || (Caster.toBooleanValue(pageContext.get(pageContext.sessionScope().get(KeyConstants._USER), keys[1])) && !Caster.toBooleanValue(pageContext.get(pageContext.us().getCollection(keys[41]), keys[0])))){
                // The checkbox follows the same role rule as maySelectUser, applied to this row. A
                // row without a box is also rejected by the action passes if its field is forged.
                // Its name ends in the row's USERID, which is what those passes look up.
                pageContext.write("\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t<input class=\"chkResult\" type=\"checkbox\" name=\"chk_deleteuser_");
                pageContext.write(Caster.toString(pageContext.us().get(keys[7])));
                pageContext.write("\">\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t");
                }
                pageContext.write("\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t");
                // sNameDisplay is produced by request.functions.formatDisplay from the current
                // row's FIRSTNAME, LASTNAME and USERNAME. The result is written between the link
                // tags without further encoding.
                pageContext.us().set(keys[58], pageContext.getFunction(pageContext.requestScope().get(keys[59]), keys[60], new Object[] {pageContext.us().get(keys[20]), pageContext.us().get(keys[21]), pageContext.us().get(keys[22])}));
                pageContext.write("\t\t\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t<a href=\"login_profile.cfm?userID=");
                pageContext.write(Caster.toString(pageContext.us().get(keys[7])));
                pageContext.write("&tabidx=3\">");
                pageContext.write(Caster.toString(pageContext.us().get(keys[58])));
                pageContext.write("</a>\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t</div>\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t<div style=\"margin-left: 25px;\">\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t");
                // Disabled rows show when they were disabled; other rows show their last login.
                // Either date is formatted with the FormatofDates setting, and the time comes from
                // the DateTimeFormatter instance obtained through application.wbInjector.
                if(Caster.toBooleanValue(pageContext.us().get(keys[61]))){
                pageContext.write("\t\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t<span class=\"highlight\">\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\tDisabled:   \r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t");
                // A USERDISABLEDTIME that does not compare greater than the empty string prints
                // 'not available' instead of a date.
                if(Operator.compare(pageContext.us().get(keys[62]), "") > 0){
                pageContext.write("\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t");
                pageContext.write(DateFormat.call(pageContext, pageContext.us().get(keys[62]), Caster.toString(pageContext.getFunction(pageContext.getCollection(pageContext.applicationScope().get(KeyConstants._CONFIG), keys[35]), keys[36], new Object[] {"FormatofDates"}))));
                pageContext.write(" - ");
                pageContext.write(Caster.toString(pageContext.getFunction(pageContext.getFunction(pageContext.applicationScope().get(keys[63]), keys[64], new Object[] {"DateTimeFormatter"}), keys[65], new Object[] {pageContext.us().get(keys[62])})));
                pageContext.write("\r\n                                                                       ");
                // A DISABLEDCODERUN equal to 1 adds a note that this login's permissions and
                // memberships have already been removed.
                if(Operator.compare(pageContext.get(pageContext.us().getCollection(keys[41]), keys[66]), 1.0) == 0){
                pageContext.write("                                                                                                                                            \r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t<br/>\r\n                                                                        <span class=\"info\">\r\n                                                                        \tThis login's permissions and group memberships have been removed\r\n                                                                        </span>\r\n                                                                   \t");
                }
                pageContext.write("\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t");
                }
                else{
                pageContext.write("\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\tnot available\t\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t");
                }
                pageContext.write("\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t</span>\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t");
                }
                else{
                pageContext.write("\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t<span class=\"info\">\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\tLast Login: ");
                // The same empty test as for the disabled time. A missing LASTLOGIN prints 'not
                // available'.
                if(Operator.compare(pageContext.us().get(keys[67]), "") > 0){
                pageContext.write(DateFormat.call(pageContext, pageContext.us().get(keys[67]), Caster.toString(pageContext.getFunction(pageContext.getCollection(pageContext.applicationScope().get(KeyConstants._CONFIG), keys[35]), keys[36], new Object[] {"FormatofDates"}))));
                pageContext.write(" - ");
                pageContext.write(Caster.toString(pageContext.getFunction(pageContext.getFunction(pageContext.applicationScope().get(keys[63]), keys[64], new Object[] {"DateTimeFormatter"}), keys[65], new Object[] {pageContext.us().get(keys[67])})));
                }
                else{
                pageContext.write("not available");
                }
                pageContext.write("\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t</span>\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t");
                }
                pageContext.write("\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t</div>\t\t\r\n\t\t\t\t\t\t\t\t\t\t\t\t</td>\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t\t\t\t</tr>\r\n\t\t\t\t\t\t\t\t\t\t");
                }
                } finally {
                // Restores the row pointer and removes qryFindUsers from name resolution before
                // the panel closes.
                qryFindUsers.go(startRow_507, contextId_507);
                pageContext.us().removeQuery();NumberIterator.release(it_508);
                }
                }
                pageContext.write("\r\n\t\t\t\t\t\t\t\t\t</table>\r\n\t\t\t\t\t\t\t\t</div>\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t  \r\n\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t</tr>\r\n\t\t\t\t\t\t</table>\r\n\t\t\t\t\t");
                }
                pageContext.write("\t\r\n\t\t\t\t");
                            } while(tag_343.doAfterBody() == 2);
                        } catch(Throwable t){tag_343.doCatch(t);}
                        finally {
                            if(doStartTag != 1) pageContext.popBody();
                            tag_343.doFinally();
                        }
                    }
                    if(tag_343.doEndTag() == 5)throw Abort.newInstance(0);
                } finally {((PageContextImpl)pageContext).reuse(tag_343);}
                pageContext.write("\t\r\n\t\t\t</form>\r\n\t\t</main>\r\n\t\t\r\n\t\t\t\t\t\t\t\t\t\r\n\t\t<nav class=\"sidebar\">\r\n\t\t\t");
                // sHighlight is set just before the sidebar include, which runs in the same
                // variables scope and can read it.
                pageContext.us().set(keys[68], "user_find");
                pageContext.write("\r\n\t\t\t");
                pageContext.doInclude("includes/logins_subnavbox.cfm", false);
                pageContext.write("\t\t\t\t\t\t\t\t\t\t\t\r\n\t\t\t<br>\r\n\t\t\t");
                pageContext.doInclude("../includes/support_box.cfm", false);
                pageContext.write("\t\t\t\t\t\t\t\t\r\n\t\t</nav>\r\n\t\t\r\n\t");
            } finally {pageContext.outputEnd();}
            pageContext.write("\r\n\t\r\n\t");
            // The site footer is a devtools custom tag with no body text of its own. It is
            // rendered only for users who passed the role check, since it sits inside that block.
            CFImportTag tag_573 = (CFImportTag)((PageContextImpl)pageContext).use("lucee.runtime.tag.CFImportTag", "devtools:", 1, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Security\\user_find_submit.cfm:573");
            try{
                tag_573.setAppendix("site_footer");
                tag_573.hasBody(true);
                tag_573.setDynamicAttribute(null, keys[42], "../../garvanix/devtools");
                int doStartTag = tag_573.doStartTag();
                if(doStartTag != 0){
                    pageContext.initBody(tag_573, doStartTag);
                    try{
                        // With no body content, the loop only keeps calling doAfterBody while the
                        // tag asks for another pass.
                        while(tag_573.doAfterBody() == 2){}
                    } catch(Throwable t){tag_573.doCatch(t);}
                    finally {
                        if(doStartTag != 1) pageContext.popBody();
                        tag_573.doFinally();
                    }
                }
                if(tag_573.doEndTag() == 5)throw Abort.newInstance(0);
            } finally {((PageContextImpl)pageContext).reuse(tag_573);}
            pageContext.write("\r\n");
        }
    // The page produces its result entirely through writes, so nothing is returned.
    return null;
}
// super admins may select anyone; admins only non-super-admins; profile managers only non-admins
private boolean maySelectUser(PageContext pageContext, Collection.Key queryKey) throws PageException {
    // Reads the session user once. The three tests use keys[55] SUPERADMIN, keys[0] ADMINISTRATOR
    // and keys[1] UPMANAGER.
    Object sessionUser = pageContext.sessionScope().get(KeyConstants._USER);
    // queryKey names a query in the variables scope, and its current row is what gets tested, so
    // callers must invoke this while that query sits on the row in question. Example: for an
    // administrator without super-admin rights, a row with SuperAdmin 1 gives false and a row with
    // SuperAdmin 0 gives true. A profile manager gets false for any row whose Administrator casts
    // to true.
    return Caster.toBooleanValue(pageContext.get(sessionUser, keys[55]))
        || (Caster.toBooleanValue(pageContext.get(sessionUser, keys[0])) && !Caster.toBooleanValue(pageContext.get(pageContext.us().getCollection(queryKey), keys[55])))
        || (Caster.toBooleanValue(pageContext.get(sessionUser, keys[1])) && !Caster.toBooleanValue(pageContext.get(pageContext.us().getCollection(queryKey), keys[0])));
}
/**
 * The page declares no functions (udfs is empty), so there is nothing to dispatch, and null is
 * returned.
 */
public final Object udfCall(PageContext pc, UDF udf, int udfIndex) throws Throwable {
return null;
}
/**
 * No threads are declared on this page, so there is nothing to run.
 */
public final void threadCall(PageContext pc, int threadIndex) throws Throwable {
}
/**
 * With no functions declared, there are no argument defaults to compute, and the supplied default
 * is returned unchanged.
 */
public final Object udfDefaultValue(PageContext pc,int id, int subId, Object defaultValue) {
return defaultValue;
}
 /**
  * Builds keys in the exact order that call() and maySelectUser index them. Several names appear
  * twice in different casing at separate positions, and each position is used only where the code
  * refers to it.
  */
 private final void initKeys(){
keys = new Collection.Key[]{
KeyImpl.intern("ADMINISTRATOR"),
KeyImpl.intern("UPMANAGER"),
KeyImpl.intern("LSTDELETED"),
KeyImpl.intern("disablelogins"),
KeyImpl.intern("DSN"),
KeyImpl.intern("CFCUSER"),
KeyImpl.intern("QRYUSERSTODELETE"),
KeyImpl.intern("USERID"),
KeyImpl.intern("BSUCCESS"),
KeyImpl.intern("SEARCH"),
KeyImpl.intern("LSTREINSTATED"),
KeyImpl.intern("reinstatelogins"),
KeyImpl.intern("QRYUSERSTOREINSTATE"),
KeyImpl.intern("read"),
KeyImpl.intern("nUserID"),
KeyImpl.intern("bIncludeEmployee"),
KeyImpl.intern("reinstate"),
KeyImpl.intern("viewAll"),
KeyImpl.intern("DeletedUsers"),
KeyImpl.intern("GROUPID"),
KeyImpl.intern("FIRSTNAME"),
KeyImpl.intern("LASTNAME"),
KeyImpl.intern("USERNAME"),
KeyImpl.intern("supervisorUserID"),
KeyImpl.intern("SUPERVISORUSERID"),
KeyImpl.intern("ElevatedRight"),
KeyImpl.intern("ELEVATEDRIGHT"),
KeyImpl.intern("GlobalRestrict"),
KeyImpl.intern("GLOBALRESTRICT"),
KeyImpl.intern("Extranet"),
KeyImpl.intern("EXTRANET"),
KeyImpl.intern("chk_ADSync"),
KeyImpl.intern("CHK_ADSYNC"),
KeyImpl.intern("chk_FormAuth"),
KeyImpl.intern("CHK_FORMAUTH"),
KeyImpl.intern("APPSETTINGSREPOSITORY"),
KeyImpl.intern("readSetting"),
KeyImpl.intern("QRYAPPOWNER"),
KeyImpl.intern("QRYDEPTADMIN"),
KeyImpl.intern("QRYCOUNT"),
KeyImpl.intern("CNT"),
KeyImpl.intern("QRYFINDUSERS"),
KeyImpl.intern("__custom_tag_path"),
KeyImpl.intern("bheader"),
KeyImpl.intern("sbordercolor"),
KeyImpl.intern("SREFERRERPAGE"),
KeyImpl.intern("SupervisorSearch"),
KeyImpl.intern("viewall"),
KeyImpl.intern("badmin"),
KeyImpl.intern("SIMAGEROOT"),
KeyImpl.intern("SupervisorUserID"),
KeyImpl.intern("CRITERIA"),
KeyImpl.intern("GETGROUPNAME"),
KeyImpl.intern("GROUPNAME"),
KeyImpl.intern("QRYSUPERVISOR"),
KeyImpl.intern("SUPERADMIN"),
KeyImpl.intern("QRYADCHK"),
KeyImpl.intern("ADSID"),
KeyImpl.intern("SNAMEDISPLAY"),
KeyImpl.intern("FUNCTIONS"),
KeyImpl.intern("formatDisplay"),
KeyImpl.intern("USERDISABLED"),
KeyImpl.intern("USERDISABLEDTIME"),
KeyImpl.intern("WBINJECTOR"),
KeyImpl.intern("getInstance"),
KeyImpl.intern("formatTime"),
KeyImpl.intern("DISABLEDCODERUN"),
KeyImpl.intern("LASTLOGIN"),
KeyImpl.intern("SHIGHLIGHT")};
}
}
