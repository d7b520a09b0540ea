/*
 * Deletes an event colour-code style for a menu, then redirects back to the category edit page.
 * call() first writes shared includes, picks the menu id from the URL and builds the return URL.
 * Only a session user flagged administrator, or one with a defined and true bAssetOwner, gets past
 * the rights check; everyone else is redirected to ../norights.cfm. For permitted users three
 * queries run in a fixed order: qryAppProperties looks up two table names for the menu,
 * clearStyleId resets StyleId to 0 in the first table, and Remove deletes matching rows from the
 * second. call() reads every variable through the positional keys array built in initKeys.
 */
package admin.assets;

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
import lucee.runtime.tag.Location;
import lucee.runtime.tag.Query;
import lucee.runtime.tag.QueryParam;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.util.KeyConstants;

public final class delete_colorcode_ev_cfm$cf extends PageImpl {

    // ---               CONSTRUCTOR
    public delete_colorcode_ev_cfm$cf( PageSource ps ) {
        // initKeys has to run here because call() reads every scope variable by index into keys.
        initKeys();
        this.imports = new ImportDefintion[0];
        this.udfs = new UDFProperties[0];

        this.setPageSource( ps ); }

    // ---                GET VERSION
    public final long getVersion() {
        // This getter and the ones below return fixed page metadata for the runtime; they compute
        // nothing.
        return -3667992527742311643L; }

    // ---                IMPORT DEFINITION
    public final ImportDefintion[] getImportDefintions() {

        return new ImportDefintion[0]; }

    // ---                GET LAST MOD:
    public final long getSourceLastModified() {
        return 1619104204862L; }

    // ---                GET SOURCE LENGTH:
    public final long getSourceLength() {
        return 1622L; }

    // ---                GET COMPILED TIME:
    public final long getCompileTime() {
        return 1625846876392L; }

    // ---                GET HASH
    public final int getHash() {
        return -882927430; }

    // ---------        UDF (Object)       -------------
    public final Object udfCall( PageContext $pc, UDF udf, int $ri ) throws Throwable {
        // udfs is set to an empty array in the constructor, so there is no function to dispatch
        // to, and this returns null for any index.
        return null; }

    // ---------                    THREAD CALL
    public final void threadCall( PageContext $pc, int ref ) throws Throwable { }

    // ---------                    UDF DEFAULT VALUE
    public final Object udfDefaultValue( PageContext $pc, int ref, int id, Object defaultValue ) {
        // Returns the caller's default unchanged for every ref and id.
        return defaultValue; }

    // ---  CALL:
    // Tag return codes: 0 == SKIP_BODY, 1 == EVAL_BODY_INCLUDE, 2 == EVAL_BODY_AGAIN, 5 == SKIP_PAGE
    public final Object call( PageContext $pc ) throws Throwable {$pc.write("\r\n");
$pc.doInclude("../../Includes/imports.cfm",false);
$pc.write("\r\n");
$pc.doInclude("../includes/head_tags.cfm",false);
$pc.write("\r\n\r\n\r\n");
// nMenuID comes from the URL's MENUCATID when MenuCatId is defined in the scope selected by the
// numeric argument, and from MENUID otherwise. Only the first query reads nMenuID.
if(IsDefined.call($pc,3.0,((Collection.Key)keys[0]))){$pc.write("\r\n\t");
$pc.us().set(keys[1],$pc.urlScope().get(keys[2]));
$pc.write("\r\n");}else{$pc.write("\r\n\t");
$pc.us().set(keys[1],$pc.urlScope().get(keys[3]));
$pc.write("\t\r\n");}
$pc.write("\r\n\r\n");
// The return URL always takes menuID from the URL's MENUID, even when nMenuID came from MENUCATID.
// Example: MENUID=5 and CATEGORYID=12 give
// categories_edit.cfm?menuID=5&categoryID=12&saved=true&tabidx=4&StyleId=0.
$pc.us().set(keys[4],"categories_edit.cfm?menuID=".concat(Caster.toString($pc.urlScope().get(keys[3]))).concat("&categoryID=").concat(Caster.toString($pc.urlScope().get(keys[5]))).concat("&saved=true&tabidx=4&StyleId=0"));
$pc.write("\r\n\r\n");
// Because && binds tighter than ?:, this reads as (not administrator and not a defined, true
// bAssetOwner) ? false : true. The branch therefore runs when the session user's ADMINISTRATOR
// flag is true, or when bAssetOwner is defined and true.
if((!Caster.toBooleanValue($pc.get($pc.sessionScope().get(KeyConstants._USER),keys[6])) && !(((IsDefined.call($pc,(double)0,((Collection.Key)keys[7]))) && (Caster.toBooleanValue($pc.us().get(keys[8])))) ? true : false) ? false : true)){$pc.write("\r\n\t");
$pc.outputStart();
try{
// Every query below follows the same tag life cycle. The tag is taken from the pool and doStartTag
// decides whether the body runs. The body repeats while doAfterBody returns 2, a doEndTag result
// of 5 ends the page through Abort, and reuse in finally returns the tag even on failure.
Query dtTag=(Query)((PageContextImpl)$pc).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\delete_colorcode_ev.cfm:19");
try{dtTag.hasBody(true);
// The result is stored as qryAppProperties, and the UPDATE and DELETE below read their table names
// from it, so this query must run first.
dtTag.setName("qryAppProperties");
dtTag.setDatasource($pc.get($pc.applicationScope().get(KeyConstants._CONFIG),keys[9]));
int dtBody=dtTag.doStartTag();
// A start code of 0 skips the body entirely. Otherwise initBody prepares it, and the popBody in
// finally is skipped for code 1, mirroring how initBody treats that code.
if(dtBody!=0){$pc.initBody(dtTag,dtBody);
try{do{$pc.write("\r\n\t\tSELECT\t\tTableName1, TableName6\r\n\t\tFROM\t\tMenuCategories\r\n\t\tWHERE\t\tMenuID = ");

// --- ---< cfqueryparam 
QueryParam qpTag=(QueryParam)((PageContextImpl)$pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\delete_colorcode_ev.cfm:22");
// nMenuID is bound as an integer parameter instead of being written into the SQL text.
try {qpTag.setValue($pc.us().get(keys[1]));
qpTag.setCfsqltype("cf_sql_integer");
qpTag.doStartTag();
if(qpTag.doEndTag()==5)
throw Abort.newInstance(0);
}finally{((PageContextImpl)$pc).reuse(qpTag);}

$pc.write("\r\n\t");}while(dtTag.doAfterBody()==2);}
catch(Throwable $t){dtTag.doCatch($t);}
finally{if(dtBody!=1)$pc.popBody();dtTag.doFinally();}}
if(dtTag.doEndTag()==5)
throw Abort.newInstance(0);
}finally{((PageContextImpl)$pc).reuse(dtTag);}
}finally{$pc.outputEnd();}
$pc.write("\r\n\t\r\n\t");
$pc.outputStart();
try{
// The style's references are reset to 0 in TableName1 before its rows are deleted from TableName6,
// so no row in the first table is left holding the removed id.
Query dtTag=(Query)((PageContextImpl)$pc).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\delete_colorcode_ev.cfm:25");
try{dtTag.hasBody(true);
dtTag.setName("clearStyleId");
dtTag.setDatasource($pc.get($pc.applicationScope().get(KeyConstants._CONFIG),keys[9]));
int dtBody=dtTag.doStartTag();
if(dtBody!=0){$pc.initBody(dtTag,dtBody);
try{do{$pc.write("\r\n\t\tUPDATE \t");

// TABLENAME1 from qryAppProperties is written into the SQL text as the table name, while the style
// id from the form field TXT_EVENTSTYLEID is bound as an integer.
$pc.writePSQ(Caster.toString($pc.get($pc.us().getCollection(keys[10]),keys[11])));
$pc.write("\r\n\t\tSET \tStyleId = \'0\'\r\n\t\tWHERE \tStyleId = ");

// --- ---< cfqueryparam 
QueryParam qpTag=(QueryParam)((PageContextImpl)$pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\delete_colorcode_ev.cfm:28");
try {qpTag.setValue($pc.formScope().get(keys[12]));
qpTag.setCfsqltype("cf_sql_integer");
qpTag.doStartTag();
if(qpTag.doEndTag()==5)
throw Abort.newInstance(0);
}finally{((PageContextImpl)$pc).reuse(qpTag);}

$pc.write("\r\n\t");}while(dtTag.doAfterBody()==2);}
catch(Throwable $t){dtTag.doCatch($t);}
finally{if(dtBody!=1)$pc.popBody();dtTag.doFinally();}}
if(dtTag.doEndTag()==5)
throw Abort.newInstance(0);
}finally{((PageContextImpl)$pc).reuse(dtTag);}
}finally{$pc.outputEnd();}
$pc.write("\r\n\t\t\r\n\t\r\n\t");
$pc.outputStart();
try{
Query dtTag=(Query)((PageContextImpl)$pc).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\delete_colorcode_ev.cfm:32");
try{dtTag.hasBody(true);
dtTag.setName("Remove");
dtTag.setDatasource($pc.get($pc.applicationScope().get(KeyConstants._CONFIG),keys[9]));
int dtBody=dtTag.doStartTag();
if(dtBody!=0){$pc.initBody(dtTag,dtBody);
try{do{$pc.write("\r\n\t\tDELETE \r\n\t\tFROM ");

// The DELETE uses the same form field as the UPDATE, so both statements act on one style id.
$pc.writePSQ(Caster.toString($pc.get($pc.us().getCollection(keys[10]),keys[13])));
$pc.write("\r\n\t\tWHERE StyleId = ");

// --- ---< cfqueryparam 
QueryParam qpTag=(QueryParam)((PageContextImpl)$pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\delete_colorcode_ev.cfm:35");
try {qpTag.setValue($pc.formScope().get(keys[12]));
qpTag.setCfsqltype("cf_sql_integer");
qpTag.doStartTag();
if(qpTag.doEndTag()==5)
throw Abort.newInstance(0);
}finally{((PageContextImpl)$pc).reuse(qpTag);}

$pc.write("\r\n\t");}while(dtTag.doAfterBody()==2);}
catch(Throwable $t){dtTag.doCatch($t);}
finally{if(dtBody!=1)$pc.popBody();dtTag.doFinally();}}
if(dtTag.doEndTag()==5)
throw Abort.newInstance(0);
}finally{((PageContextImpl)$pc).reuse(dtTag);}
}finally{$pc.outputEnd();}
$pc.write("\r\n\t\t\r\n\t");
Location rTag=(Location)((PageContextImpl)$pc).use("lucee.runtime.tag.Location","cflocation",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\delete_colorcode_ev.cfm:38");
try{rTag.setAddtoken(false);
// Redirects to the URL built earlier; addtoken false keeps session tokens off it.
rTag.setUrl(Caster.toString($pc.us().get(keys[4])));
rTag.doStartTag();
if(rTag.doEndTag()==5)
throw Abort.newInstance(0);
}finally{((PageContextImpl)$pc).reuse(rTag);}

$pc.write("\r\n");}else{$pc.write("\r\n\t");
Location rTag=(Location)((PageContextImpl)$pc).use("lucee.runtime.tag.Location","cflocation",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\delete_colorcode_ev.cfm:40");
try{rTag.setAddtoken(false);
// Users who fail the rights check are sent here, and none of the queries run.
rTag.setUrl("../norights.cfm");
rTag.doStartTag();
if(rTag.doEndTag()==5)
throw Abort.newInstance(0);
}finally{((PageContextImpl)$pc).reuse(rTag);}

$pc.write("\r\n");}$pc.write("\t\t");
return null; }

    // --- --- keys
    private final void initKeys(){ keys = new Collection.Key[]{
    KeyImpl.intern("MenuCatId"),
    KeyImpl.intern("NMENUID"),
    KeyImpl.intern("MENUCATID"),
    KeyImpl.intern("MENUID"),
    KeyImpl.intern("SREDIRECTURL"),
    KeyImpl.intern("CATEGORYID"),
    KeyImpl.intern("ADMINISTRATOR"),
    KeyImpl.intern("bAssetOwner"),
    KeyImpl.intern("BASSETOWNER"),
    KeyImpl.intern("DSN"),
    KeyImpl.intern("QRYAPPPROPERTIES"),
    KeyImpl.intern("TABLENAME1"),
    KeyImpl.intern("TXT_EVENTSTYLEID"),
    KeyImpl.intern("TABLENAME6")}; }
 
    // --- --- private
    private Collection.Key[] keys;
    private CIPage[] subs;
    private final ImportDefintion[] imports;

}
