/*
 * Processes a submitted change to one user's group memberships. If the session user's
 * ADMINISTRATOR or UPMANAGER flag is true, it either removes that user from one group named in URL
 * parameters, or adds the user to each group in a comma-separated form field. It then redirects
 * the browser back to user_groups.cfm on tab 3. Both paths store a group component as CFCGROUP in
 * the variables scope and call removeUser or addUser on it by name. The constructor runs initKeys
 * first, so call can look up every key by position.
 */
package admin.security;

import lucee.runtime.functions.decision.IsDefined;
import lucee.runtime.functions.other.CreateObject;
import lucee.runtime.interpreter.VariableInterpreter;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Operator;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.util.KeyConstants;
import lucee.runtime.type.util.ListUtil;

public final class user_groups_submit_cfm$cf extends lucee.runtime.PageImpl {
    
    private final lucee.runtime.component.ImportDefintion[] imports;
    /**
     * Interned key names that call looks up only by array index, so their order in initKeys must
     * not change.
     */
    private lucee.runtime.type.Collection.Key[] keys;
    private lucee.runtime.CIPage[] subs;
    
    public user_groups_submit_cfm$cf(lucee.runtime.PageSource source) {
        // initKeys runs before anything else, so keys is filled before any request reaches call.
        super();initKeys();
        this.imports=new lucee.runtime.component.ImportDefintion[]{
        };
        this.udfs=new lucee.runtime.type.UDFProperties[]{
        };
        setPageSource(source);
    }
    public long getVersion(){
        return -3667992527742311643l;
    }
    public lucee.runtime.component.ImportDefintion[] getImportDefintions(){
        return new lucee.runtime.component.ImportDefintion[0];
    }
    public long getSourceLastModified(){
        return 1619104205742l;
    }
    public long getSourceLength(){
        return 1112l;
    }
    public long getCompileTime(){
        return 1625846885005l;
    }
    public int getHash(){
        return -109934834;
    }
    public Object call(lucee.runtime.PageContext pageContext) throws Throwable {
        pageContext.write("\r\n\r\n");
        // The shared header include is written before the permission check, so every caller
        // receives it.
        pageContext.doInclude("../includes/head_tags.cfm",false);
        pageContext.write("\r\n\r\n");
        // only administrators and UPMANAGER users may change group memberships
        if(Caster.toBooleanValue(pageContext.get(pageContext.sessionScope().get(KeyConstants._USER),keys[0])) ||
    Caster.toBooleanValue(pageContext.get(pageContext.sessionScope().get(KeyConstants._USER),keys[1])) ){
// If neither flag is true, only the header and whitespace are written and no redirect happens.
pageContext.write("\r\n\r\n\r\n\r\n");
// remove a single user from a group (url parameters)
if(IsDefined.call(pageContext,3.0,keys[2])){
pageContext.write("\r\n\t");
pageContext.us().set(keys[3],CreateObject.call(pageContext,"component","Intranet.welledex.core.group"));
pageContext.write("\r\n\t");
// removeUser gets the URL GROUPID first and the URL USERID second.
pageContext.getFunction(pageContext.us().getCollection(keys[3]),keys[4],new Object[]{pageContext.urlScope().get(keys[5]),pageContext.urlScope().get(keys[6])});
pageContext.write("\r\n\t\r\n\t");{
    lucee.runtime.tag.Location _tag=(lucee.runtime.tag.Location) ((lucee.runtime.PageContextImpl)pageContext).use("lucee.runtime.tag.Location","cflocation",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Security\\user_groups_submit.cfm:17");
    try{
    _tag.setAddtoken(false);
    // The return address takes USERID from the URL, matching the URL parameters that drove the
    // removal.
    _tag.setUrl(("user_groups.cfm?UserID=")+Caster.toString(pageContext.urlScope().get(keys[6]))+("&tabidx=3"));
    // When doEndTag returns SKIP_PAGE, the abort ends the page here, so the add branch and the
    // second redirect never run; finally hands the tag back to the pool in every case.
    _tag.doStartTag();if(_tag.doEndTag()==lucee.runtime.tag.Location.SKIP_PAGE)
    
    throw lucee.runtime.exp.Abort.newInstance(lucee.runtime.exp.Abort.SCOPE_PAGE);}finally{
        ((lucee.runtime.PageContextImpl)pageContext).reuse(_tag);}}
pageContext.write("\t\r\n");
}
pageContext.write("\r\n\r\n\r\n\r\n\r\n");
// add the user to every checked group (form field)
if(IsDefined.call(pageContext,4.0,keys[7])){
pageContext.write("\r\n\t");
pageContext.us().set(keys[3],CreateObject.call(pageContext,"component","Intranet.welledex.core.group"));
pageContext.write("\r\n\t\r\n\t");{
    // n starts at 1 and goes up by one per group, but it is not passed to addUser.
    double n=(1);
    pageContext.us().set(KeyConstants._N,n);
    }pageContext.write("\r\n\t");{
    // Empty items are dropped, so "3,,7," gives two elements and two addUser calls, and an empty
    // field gives no calls.
    lucee.runtime.type.Array objArr = ListUtil.listToArrayRemoveEmpty(Caster.toString(pageContext.formScope().get(keys[8])), ',');
    int len=objArr.size();
    // The reference is resolved once; each list item is written through it and then read back as
    // ADDGROUP for the call below.
    lucee.runtime.type.ref.VariableReference accessor=VariableInterpreter.getVariableReference(pageContext,"AddGroup");
// Lucee arrays are 1-based, so i runs from 1 through len inclusive.
for(int i=1;i<=len;i++){
    accessor.set(pageContext,objArr.getE(i));
pageContext.write("\t\r\n\t\t\r\n\t\t");
// addUser gets the current group id and the posted USERID, once for each group.
pageContext.getFunction(pageContext.us().getCollection(keys[3]),keys[9],new Object[]{pageContext.us().get(keys[10]),pageContext.formScope().get(keys[6])});
pageContext.write("\r\n\t\t\r\n\t");
pageContext.us().set(KeyConstants._N,Operator.plusRef(pageContext.us().get(KeyConstants._N),1d));
pageContext.write("\t\r\n\t");
}}pageContext.write("\r\n\t\r\n");
}
pageContext.write("\r\n\r\n\r\n\r\n");{
    lucee.runtime.tag.Location _tag=(lucee.runtime.tag.Location) ((lucee.runtime.PageContextImpl)pageContext).use("lucee.runtime.tag.Location","cflocation",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Security\\user_groups_submit.cfm:38");
    try{
    _tag.setAddtoken(false);
    // This redirect is built from the form USERID and is reached after the add loop, or when
    // neither branch ran.
    _tag.setUrl(("user_groups.cfm?userID=")+Caster.toString(pageContext.formScope().get(keys[6]))+("&tabidx=3"));
    _tag.doStartTag();if(_tag.doEndTag()==lucee.runtime.tag.Location.SKIP_PAGE)
    
    throw lucee.runtime.exp.Abort.newInstance(lucee.runtime.exp.Abort.SCOPE_PAGE);}finally{
        ((lucee.runtime.PageContextImpl)pageContext).reuse(_tag);}}
pageContext.write("\r\n\r\n");}
        // All output has already gone through pageContext.write, so nothing is returned.
        return null;
    }
    public Object udfCall(lucee.runtime.PageContext pageContext,lucee.runtime.type.UDF udf, int udfIndex) throws Throwable {
        // The udfs array is empty, so there is no function index to dispatch and null is returned.
        return null;
    }
    public void threadCall(lucee.runtime.PageContext pageContext, int threadIndex) throws Throwable {
    }
    public Object udfDefaultValue(lucee.runtime.PageContext pageContext,int udfIndex, int argIndex, Object defaultValue) {
        // With no functions declared, the supplied default is returned unchanged.
        return defaultValue;
    }
    private final void initKeys(){
        keys=new lucee.runtime.type.Collection.Key[]{
            KeyImpl.intern("ADMINISTRATOR"),
            KeyImpl.intern("UPMANAGER"),
            KeyImpl.intern("removeUserGroup"),
            KeyImpl.intern("CFCGROUP"),
            KeyImpl.intern("removeUser"),
            KeyImpl.intern("GROUPID"),
            KeyImpl.intern("USERID"),
            KeyImpl.intern("chk_GroupID"),
            KeyImpl.intern("CHK_GROUPID"),
            KeyImpl.intern("addUser"),
            KeyImpl.intern("ADDGROUP")
        };
    }
}
