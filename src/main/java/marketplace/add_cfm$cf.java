/*
 * Gates the marketplace add page on category permissions. call forces URL MENUID to 17, includes a
 * shared imports page and sets HELPFILE. It then invokes getCategoryPermissions for the session
 * user, this menu and category "0", and stores the result as oCategoryPerm. A user whose USERID is
 * above zero also gets a getUser query against UserProfiles. If oCategoryPerm.BADD is true the
 * input form is included. Otherwise users with an ID of zero or less are redirected to the login
 * page, and the login error page is included.
 */
package marketplace;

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

public final class add_cfm$cf extends PageImpl {

    private final ImportDefintion[] imports = new ImportDefintion[] {

    };

    /**
     * Interned names read by index in call, so initKeys order must match every keys[n] use.
     */
    private Collection.Key[] keys;

    private CIPage[] subs;

    public add_cfm$cf(PageSource ps) {
        initKeys();
        udfs = new UDFProperties[] {

        };
        this.setPageSource(ps);
    }

    public long getVersion() {
        return -3667992527742311643L;
    }

    public ImportDefintion[] getImportDefintions() {
        return new ImportDefintion[0];
    }

    public long getSourceLastModified() {
        return 1619104214482L;
    }

    public long getSourceLength() {
        return 884L;
    }

    public long getCompileTime() {
        return 1625846929969L;
    }

    public int getHash() {
        return -690149410;
    }

    /**
     * Returns null; all output is written to the page context, and the branches below share the
     * URL, session and local variables set first.
     */
    public Object call(PageContext pageContext) throws Throwable {
// Overwrites any incoming MenuID, so the permission check and the login redirect both use 17
// whatever the request sent.
pageContext.urlScope().set((Collection.Key)keys[0],ConstantsDouble._17);
pageContext.write("\r\n");
pageContext.doInclude("../Includes/imports.cfm", false);
pageContext.write("\r\n\r\n");
pageContext.us().set((Collection.Key)keys[1],"notauthorized.cfm");
pageContext.write("\r\n\r\n");
Invoke __ct__cfinvoke = (Invoke) ((PageContextImpl) pageContext).use("lucee.runtime.tag.Invoke", "cfinvoke", 4, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Marketplace\\add.cfm:6");
try {
__ct__cfinvoke.hasBody(true);
__ct__cfinvoke.setComponent("Intranet.welledex.security.check_security");
__ct__cfinvoke.setMethod("getCategoryPermissions");
// nuserid comes from USERID in the session USER struct, nmenuid from a lookup of MENUID by name,
// and ncategoryid is fixed at "0".
__ct__cfinvoke.setDynamicAttribute(null, (Collection.Key)keys[2], pageContext.get(pageContext.sessionScope().get(KeyConstants._USER),(Collection.Key)keys[3]));
__ct__cfinvoke.setDynamicAttribute(null, (Collection.Key)keys[4], pageContext.us().get((Collection.Key)keys[0]));
__ct__cfinvoke.setDynamicAttribute(null, (Collection.Key)keys[5], "0");
// The result lands in oCategoryPerm, whose BADD field decides access below.
__ct__cfinvoke.setReturnvariable("oCategoryPerm");
// No body content is written; the loop only lets the tag request extra passes.
int __ct__cfinvoke_bodyExists = __ct__cfinvoke.doStartTag();
if(__ct__cfinvoke_bodyExists != Tag.SKIP_BODY){
pageContext.initBody(__ct__cfinvoke, __ct__cfinvoke_bodyExists);
try {
do {
} while (__ct__cfinvoke.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
}
finally {
if(Tag.EVAL_BODY_INCLUDE != __ct__cfinvoke_bodyExists)pageContext.popBody();
}}
if(__ct__cfinvoke.doEndTag() == Tag.SKIP_PAGE) {
throw lucee.runtime.exp.Abort.newInstance(Abort.SCOPE_PAGE);}}

finally {
((PageContextImpl) pageContext).reuse(__ct__cfinvoke);
}
pageContext.write("\r\n\t\t  \r\n");
// Only users whose USERID compares greater than 0 run the query; an ID of 0 or less skips it.
if(Operator.compare(pageContext.get(pageContext.sessionScope().get(KeyConstants._USER),(Collection.Key)keys[3]), 0D) > 0){
pageContext.write("\r\n\t");
pageContext.outputStart();
try {
Query __ct__cfquery_ = (Query) ((PageContextImpl) pageContext).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Marketplace\\add.cfm:15");
try {
__ct__cfquery_.hasBody(true);
__ct__cfquery_.setName("getUser");
// The datasource is DSN from the application-scope CONFIG struct.
__ct__cfquery_.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG),(Collection.Key)keys[6]));
int __ct__cfquery__bodyExists = __ct__cfquery_.doStartTag();
if(__ct__cfquery__bodyExists != Tag.SKIP_BODY){
pageContext.initBody(__ct__cfquery_, __ct__cfquery__bodyExists);
try {
do {
pageContext.write("\r\n\t\tselect * from UserProfiles\r\n\t\twhere UserID=");
QueryParam __ct__cfqueryparam = (QueryParam) ((PageContextImpl) pageContext).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Marketplace\\add.cfm:17");
try {
// The user ID is bound as cf_sql_integer through cfqueryparam rather than concatenated into the
// SQL text.
__ct__cfqueryparam.setValue(pageContext.get(pageContext.sessionScope().get(KeyConstants._USER),(Collection.Key)keys[3]));
__ct__cfqueryparam.setCfsqltype("cf_sql_integer");
__ct__cfqueryparam.doStartTag();
if(__ct__cfqueryparam.doEndTag() == Tag.SKIP_PAGE) {
throw lucee.runtime.exp.Abort.newInstance(Abort.SCOPE_PAGE);}}

finally {
((PageContextImpl) pageContext).reuse(__ct__cfqueryparam);
}
pageContext.write("\r\n\t");} while (__ct__cfquery_.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
} catch(Throwable t) {
// Errors raised while building the query body go to the tag's doCatch, and doFinally runs either
// way.
__ct__cfquery_.doCatch(t);
}
finally {
if(Tag.EVAL_BODY_INCLUDE != __ct__cfquery__bodyExists)pageContext.popBody();
__ct__cfquery_.doFinally();
}}
if(__ct__cfquery_.doEndTag() == Tag.SKIP_PAGE) {
throw lucee.runtime.exp.Abort.newInstance(Abort.SCOPE_PAGE);}}

finally {
((PageContextImpl) pageContext).reuse(__ct__cfquery_);
}}

finally {
pageContext.outputEnd();
}pageContext.write("\r\n");}
pageContext.write("\r\n\r\n");
// Caster.toBooleanValue throws if oCategoryPerm.BADD cannot be read as a boolean; true includes
// the input form.
if(Caster.toBooleanValue(pageContext.get(pageContext.us().getCollection((Collection.Key)keys[7]),(Collection.Key)keys[8]))) {
pageContext.write("\r\n\t");
pageContext.doInclude("input_form.cfm", false);
pageContext.write("\r\n");}
 else {
pageContext.write("\r\n\t");
// Denied users with USERID 0 or less are redirected; with MENUID 17 the target is
// ../login/site_login.cfm?MenuID=17&page=marketplace/add.
if(Operator.compare(pageContext.get(pageContext.sessionScope().get(KeyConstants._USER),(Collection.Key)keys[3]), 0D) <= 0){
pageContext.write("\r\n\t\t");
Location __ct__cflocation = (Location) ((PageContextImpl) pageContext).use("lucee.runtime.tag.Location", "cflocation", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Marketplace\\add.cfm:25");
try {
// addtoken false keeps session identifiers out of the redirect URL.
__ct__cflocation.setAddtoken(false);
__ct__cflocation.setUrl("../login/site_login.cfm?MenuID=" .concat(Caster.toString(pageContext.urlScope().get((Collection.Key)keys[0]))) .concat("&page=marketplace/add"));
__ct__cflocation.doStartTag();
if(__ct__cflocation.doEndTag() == Tag.SKIP_PAGE) {
throw lucee.runtime.exp.Abort.newInstance(Abort.SCOPE_PAGE);}}

finally {
((PageContextImpl) pageContext).reuse(__ct__cflocation);
}
pageContext.write("\r\n\t");}
pageContext.write("\r\n\t\r\n\t");
// Denied users with a positive ID reach this include without any redirect.
pageContext.doInclude("../includes/login_error.cfm", false);
pageContext.write("\r\n");}
pageContext.write("  ");
return null;
}

    /**
     * The page has no functions or threads, so these hooks do nothing, and udfDefaultValue returns
     * the given default.
     */
    public Object udfCall(PageContext pageContext, UDF udf, int index) throws Throwable {

        return null;

    }

    public void threadCall(PageContext pageContext, int index) throws Throwable {
    }

    public Object udfDefaultValue(PageContext pageContext, int id, int index, Object defaultValue) {
    return defaultValue;
    }

    private void initKeys() {
        // keys[3] USERID is read three times in call, and keys[7] with keys[8] address
        // oCategoryPerm.BADD.
        this.keys = new Collection.Key[] {        KeyImpl.intern("MENUID"),
        KeyImpl.intern("HELPFILE"),
        KeyImpl.intern("nuserid"),
        KeyImpl.intern("USERID"),
        KeyImpl.intern("nmenuid"),
        KeyImpl.intern("ncategoryid"),
        KeyImpl.intern("DSN"),
        KeyImpl.intern("OCATEGORYPERM"),
        KeyImpl.intern("BADD")

    };
    }
}
