/*
 * Renders the recipe edit page. It sets the URL MENUID, includes the shared imports and marks
 * RECIPES as "yes". When the session user has a positive USERID, it loads that profile and builds
 * USERNAME from it. It then always loads the recipe named by the URL ID and includes
 * update_form.cfm. Each database step borrows a cfquery tag with use, runs it through doStartTag,
 * its body loop and doEndTag, and returns it with reuse in a finally block. Values pass between
 * steps only through page-context scopes, looked up with the interned keys array.
 */
package vellarex.recipes;

import lucee.commons.color.ConstantsDouble;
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
import lucee.runtime.tag.Query;
import lucee.runtime.tag.QueryParam;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.util.KeyConstants;

public final class edit_cfm$cf extends PageImpl {
    private final ImportDefintion[] imports;
    
    /**
     * Interned keys that call reads by position: index 2 is USERID, 3 is DSN, 5 is GETUSER, and so
     * on, so reordering initKeys changes which value each lookup reads.
     */
    private Collection.Key[] keys;
    private CIPage[] subs;

    public edit_cfm$cf(PageSource source) {
        // initKeys must run before call so that keys is populated; only after that is the page
        // bound to its source.
        initKeys();
        this.imports = new ImportDefintion[0];
        this.udfs = new UDFProperties[0];
        setPageSource(source);
    }

    public final long getVersion() {
        return -3667992527742311643l;
    }

    public final ImportDefintion[] getImportDefintions() {
    // Builds a fresh empty array on each call instead of returning the imports field; both are
    // empty.
    return new ImportDefintion[0];
    }

    public final long getSourceLastModified() {
        return 1619104213543l;
    }
    public final long getSourceLength() {
        return 616l;
    }
    public final long getCompileTime() {
        return 1625846927642l;
    }
    public final int getHash() {
        return -92897625;
    }

    /**
     * Output is written in statement order, and the literal newline writes between steps keep the
     * page's whitespace in place.
     */
    public final Object call(PageContext pc) throws Throwable {
        // MENUID is set before imports.cfm is included, so the included code can already read it.
        pc.urlScope().set(keys[0],ConstantsDouble._28);
        pc.write("\r\n");
        pc.doInclude("../../Includes/imports.cfm",false);
        pc.write("\r\n\r\n");
        pc.us().set(keys[1],"yes");
        pc.write("\r\n\r\n");
        // The profile lookup runs only when the session USER's USERID compares greater than zero;
        // USERID 12 runs it, while 0 skips it and leaves USERNAME unset.
        if(Operator.compare(pc.get(pc.sessionScope().get(KeyConstants._USER),keys[2]),0D)>0) {
            pc.write("\r\n\r\n");
            // outputStart is balanced by the outputEnd in the finally below, so output state is
            // restored even when the query throws.
            pc.outputStart();
            try {
                Query userQuery=(Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\VellaRex\\Recipes\\edit.cfm:8");
                try {
                    userQuery.hasBody(true);
                    userQuery.setName("getUser");
                    // The datasource is the DSN entry of application CONFIG; the recipe query
                    // below uses the same lookup.
                    userQuery.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG),keys[3]));
                    // A doStartTag result of 0 skips the SQL body; any other value evaluates it,
                    // and the writes inside become the query text.
                    int bl = userQuery.doStartTag();
                    if(bl!=0) {
                        pc.initBody(userQuery,bl);
                        try {
                            do {
                                pc.write("\r\nselect * from UserProfiles\r\nwhere UserID=");
                                QueryParam userParam=(QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\VellaRex\\Recipes\\edit.cfm:10");
                                try {
                                    // The session USERID is bound as a typed integer parameter
                                    // instead of being written into the SQL text.
                                    userParam.setValue(pc.get(pc.sessionScope().get(KeyConstants._USER),keys[2]));
                                    userParam.setCfsqltype("cf_sql_integer");
                                    userParam.doStartTag();
                                    // A doEndTag result of 5 throws Abort, which ends the request
                                    // so nothing after this tag runs.
                                    if(userParam.doEndTag()==5){
                                        throw Abort.newInstance(0);
                                    }
                                }
                                finally {
                                    ((PageContextImpl) pc).reuse(userParam);
                                }
                                pc.write("\r\n");
                            }
                            while(userQuery.doAfterBody()==2);
                        }
                        catch (Throwable t) {
                            // Errors from the body are handed to the tag's doCatch instead of
                            // propagating from here directly.
                            userQuery.doCatch(t);
                        }
                        finally {
                            // popBody runs unless doStartTag returned 1, matching the initBody
                            // above; doFinally runs in every case.
                            if(bl!=1) pc.popBody();
                            userQuery.doFinally();
                        }
                    }
                    if(userQuery.doEndTag()==5){
                        throw Abort.newInstance(0);
                    }
                }
                finally {
                    ((PageContextImpl) pc).reuse(userQuery);
                }
            }
            finally {
                pc.outputEnd();
            }
            pc.write("\r\n");
            // Joins FIRSTNAME and LASTNAME from the GETUSER collection with one space; FIRSTNAME X
            // and LASTNAME Y give "X Y".
            pc.us().set(keys[4],Caster.toString(pc.get(pc.us().getCollection(keys[5]),keys[6])).concat(" ")
                                .concat(Caster.toString(pc.get(pc.us().getCollection(keys[5]),keys[7]))));
            pc.write("\r\n");
        }
        pc.write("\r\n\r\n");
        pc.outputStart();
        try {
            // The recipe query runs on every request, whether or not the user lookup ran.
            Query itemQuery=(Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\VellaRex\\Recipes\\edit.cfm:15");
            try {
                itemQuery.hasBody(true);
                itemQuery.setName("getItem");
                itemQuery.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG),keys[3]));
                int bl = itemQuery.doStartTag();
                if(bl!=0) {
                    pc.initBody(itemQuery,bl);
                    try {
                        do {
                            pc.write("\r\nselect * from Recipes\r\nwhere ID=");
                            QueryParam itemParam=(QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\VellaRex\\Recipes\\edit.cfm:17");
                            try {
                                // The recipe ID comes from the URL scope and is bound as
                                // cf_sql_integer.
                                itemParam.setValue(pc.urlScope().get(KeyConstants._ID));
                                itemParam.setCfsqltype("cf_sql_integer");
                                itemParam.doStartTag();
                                if(itemParam.doEndTag()==5){
                                    throw Abort.newInstance(0);
                                }
                            }
                            finally {
                                ((PageContextImpl) pc).reuse(itemParam);
                            }
                            pc.write("\r\n");
                        }
                        while(itemQuery.doAfterBody()==2);
                    }
                    catch (Throwable t) {
                        itemQuery.doCatch(t);
                    }
                    finally {
                        if(bl!=1) pc.popBody();
                        itemQuery.doFinally();
                    }
                }
                if(itemQuery.doEndTag()==5){
                    throw Abort.newInstance(0);
                }
            }
            finally {
                ((PageContextImpl) pc).reuse(itemQuery);
            }
        }
        finally {
            pc.outputEnd();
        }
        pc.write("\r\n\r\n\r\n\r\n");
        // update_form.cfm is included only after getItem has run, so it can read that result.
        pc.doInclude("update_form.cfm",false);
        pc.write(" \r\n\r\n ");
        return null;
    }
    /**
     * The udfs array is empty, so this returns null; threadCall likewise does nothing.
     */
    public final Object udfCall(PageContext pc,UDF udf,int brcId) throws Throwable {
        return null;
    }
    public final void threadCall(PageContext pc,int brcId) throws Throwable {
    }
    /**
     * Returns the incoming previous value unchanged.
     */
    public final Object udfDefaultValue(PageContext pc,int propIndex,int funcIndex,Object previous) {
        return previous;
    }
    /**
     * Order matters, because call refers to each key by its index in this array.
     */
    private final void initKeys() {
        this.keys=new Collection.Key[] {
            KeyImpl.intern("MENUID"),
            KeyImpl.intern("RECIPES"),
            KeyImpl.intern("USERID"),
            KeyImpl.intern("DSN"),
            KeyImpl.intern("USERNAME"),
            KeyImpl.intern("GETUSER"),
            KeyImpl.intern("FIRSTNAME"),
            KeyImpl.intern("LASTNAME")
        };
    }
}
