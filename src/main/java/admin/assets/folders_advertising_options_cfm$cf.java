/*
 * Renders the folder advertising options admin screen, or redirects to ../norights.cfm. call()
 * registers a tag library under the devtools prefix and writes the shared head include. It admits
 * a session user flagged administrator, a true bAssetOwner, or anyone whose
 * LISTFOLDEROWNERCATEGORYID list has at least one element. For admitted users it runs two queries
 * and derives the bFolderOwner flag from the URL's category id and that list. It then writes the
 * page layout from several includes and closes with the devtools site_footer custom tag. Table and
 * column names come from qryAppProperties and sCategoryColumn, which this page reads but never
 * assigns.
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
import lucee.runtime.functions.list.ListFind;
import lucee.runtime.functions.list.ListLen;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Operator;
import lucee.runtime.tag.CFImportTag;
import lucee.runtime.tag.ImportTag;
import lucee.runtime.tag.Location;
import lucee.runtime.tag.Query;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.util.KeyConstants;

public final class folders_advertising_options_cfm$cf extends PageImpl {

    // ---               CONSTRUCTOR
    public folders_advertising_options_cfm$cf( PageSource ps ) {
        // keys must exist before call() runs, because every variable lookup in it indexes into
        // this array.
        initKeys();
        this.imports = new ImportDefintion[0];
        this.udfs = new UDFProperties[0];

        this.setPageSource( ps ); }

    // ---                GET VERSION
    public final long getVersion() {
        return -3667992527742311643L; }

    // ---                IMPORT DEFINITION
    public final ImportDefintion[] getImportDefintions() {

        return new ImportDefintion[0]; }

    // ---                GET LAST MOD:
    public final long getSourceLastModified() {
        return 1619104204864L; }

    // ---                GET SOURCE LENGTH:
    public final long getSourceLength() {
        return 1922L; }

    // ---                GET COMPILED TIME:
    public final long getCompileTime() {
        return 1625846877506L; }

    // ---                GET HASH
    public final int getHash() {
        return -1162175458; }

    // ---------        UDF (Object)       -------------
    public final Object udfCall( PageContext $pc, UDF udf, int $ri ) throws Throwable {
        return null; }

    // ---------                    THREAD CALL
    public final void threadCall( PageContext $pc, int ref ) throws Throwable { }

    // ---------                    UDF DEFAULT VALUE
    public final Object udfDefaultValue( PageContext $pc, int ref, int id, Object defaultValue ) {
        return defaultValue; }

    // ---  CALL:
    // Tag return codes: 0 == SKIP_BODY, 1 == EVAL_BODY_INCLUDE, 2 == EVAL_BODY_AGAIN, 5 == SKIP_PAGE
    public final Object call( PageContext $pc ) throws Throwable {
// The taglib is registered first so that the devtools:site_footer tag at the end of the page
// resolves against the same directory.
ImportTag impTag=(ImportTag)((PageContextImpl)$pc).use("lucee.runtime.tag.ImportTag","cfimport",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\folders_advertising_options.cfm:1");
try{impTag.setTaglib("../../garvanix/devtools");
impTag.setPrefix("devtools");
impTag.doStartTag();
if(impTag.doEndTag()==5)
throw Abort.newInstance(0);
}finally{((PageContextImpl)$pc).reuse(impTag);}

$pc.write("\r\n");
$pc.doInclude("../includes/head_tags.cfm",false);
$pc.write("\r\n\r\n");
// Reads as administrator, or bAssetOwner, or a folder-owner list with at least one element.
// Example: a user who is neither admin nor owner but has list 4,9 gets ListLen 2 > 0 and is let
// in, while an empty list sends that user to the else branch.
if(!(!Caster.toBooleanValue($pc.get($pc.sessionScope().get(KeyConstants._USER),keys[0])) && !Caster.toBooleanValue($pc.us().get(keys[1]))) || Operator.compare(ListLen.call($pc,Caster.toString($pc.us().get(keys[2]))),0.0)>0){$pc.write("\r\n\t");$pc.us().set(keys[3],$pc.urlScope().get(keys[4]));
$pc.write("\r\n\r\n    ");
$pc.outputStart();
try{
Query dtTag=(Query)((PageContextImpl)$pc).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\folders_advertising_options.cfm:8");
try{dtTag.hasBody(true);
// Uses the fixed MenuID=2 and no parameters, so the result does not depend on the request.
dtTag.setName("qryWhatsNew_Name");
dtTag.setDatasource($pc.get($pc.applicationScope().get(KeyConstants._CONFIG),keys[5]));
int dtBody=dtTag.doStartTag();
if(dtBody!=0){$pc.initBody(dtTag,dtBody);
try{do{$pc.write("\r\n        SELECT\t\tMenuName\r\n        FROM\t\tMenuCategories\r\n        WHERE\t\tMenuID=2\r\n    ");}while(dtTag.doAfterBody()==2);}
catch(Throwable $t){dtTag.doCatch($t);}
finally{if(dtBody!=1)$pc.popBody();dtTag.doFinally();}}
if(dtTag.doEndTag()==5)
throw Abort.newInstance(0);
}finally{((PageContextImpl)$pc).reuse(dtTag);}
}finally{$pc.outputEnd();}
$pc.write("\r\n    \r\n    ");
$pc.outputStart();
try{
Query dtTag=(Query)((PageContextImpl)$pc).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\folders_advertising_options.cfm:14");
try{dtTag.hasBody(true);
dtTag.setName("qryCategories");
dtTag.setDatasource($pc.get($pc.applicationScope().get(KeyConstants._CONFIG),keys[5]));
int dtBody=dtTag.doStartTag();
if(dtBody!=0){$pc.initBody(dtTag,dtBody);
try{do{$pc.write("\r\n        SELECT \t\t");

// sCategoryColumn is written in three places, so a value such as Category selects CategoryID and
// Category and orders by Category. The table name is qryAppProperties.TABLENAME2.
$pc.writePSQ(Caster.toString($pc.us().get(keys[6])));
$pc.write("ID, ");

$pc.writePSQ(Caster.toString($pc.us().get(keys[6])));
$pc.write(", Advertise\r\n        FROM \t\t");

$pc.writePSQ(Caster.toString($pc.get($pc.us().getCollection(keys[7]),keys[8])));
$pc.write(" \r\n        ORDER BY\t");

$pc.writePSQ(Caster.toString($pc.us().get(keys[6])));
$pc.write("\r\n    ");}while(dtTag.doAfterBody()==2);}
catch(Throwable $t){dtTag.doCatch($t);}
finally{if(dtBody!=1)$pc.popBody();dtTag.doFinally();}}
if(dtTag.doEndTag()==5)
throw Abort.newInstance(0);
}finally{((PageContextImpl)$pc).reuse(dtTag);}
}finally{$pc.outputEnd();}
$pc.write(" \r\n\t\r\n\t\r\n\t\r\n\t");
// bFolderOwner starts false and becomes true only through the two branches below; it stays false
// when neither matches.
$pc.us().set(keys[9],false);
$pc.write("\r\n\t");
// When CategoryID is not defined in the scope selected by the numeric argument, a non-empty list
// is enough: the ListLen count converts to true when non-zero.
if(!(IsDefined.call($pc,(double)3,((Collection.Key)keys[10])))){$pc.write("\r\n\t\t");
if(Caster.toBooleanValue(ListLen.call($pc,Caster.toString($pc.us().get(keys[2]))))){$pc.write("\r\n\t\t\t");
$pc.us().set(keys[9],true);
// When CategoryID is present, the flag is set if the URL's CATEGORYID is positive and found in the
// list, or is exactly 0 and the list is non-empty. Example with list 4,9: CATEGORYID=9 gives
// ListFind 2, so true; 7 gives 0, so it stays false; 0 gives ListLen 2, so true. A negative id
// matches neither case.
$pc.write("\r\n\t\t");}$pc.write("\r\n\t");}else if((Operator.compare($pc.urlScope().get(keys[11]),0.0)>0 && Operator.compare(ListFind.call($pc,Caster.toString($pc.us().get(keys[2])),Caster.toString($pc.urlScope().get(keys[11]))),0.0)>0 ? true : false) || (Operator.compare($pc.urlScope().get(keys[11]),0.0)==0 && Operator.compare(ListLen.call($pc,Caster.toString($pc.us().get(keys[2]))),0.0)>0 ? true : false) ? true : false){$pc.write("\r\n\t\t");
$pc.us().set(keys[9],true);
$pc.write("\r\n\t");}$pc.write("\t\r\n        \r\n    ");$pc.outputStart();
// The queries and bFolderOwner are already set when these includes run.
try{$pc.write("\r\n    \r\n\t\t\t\r\n\t\t<nav class=\"admin\">\r\n\t\t\t");
$pc.doInclude("../includes/tab_structure.cfm",false);
$pc.write("\r\n\t\t\t");
$pc.doInclude("../includes/admin_nav.cfm",false);
$pc.write("\r\n\t\t</nav>\r\n\t\t\r\n\t\t<main class=\"admin partial\">\r\n\t\t\t");
$pc.doInclude("includes/header_box.cfm",false);
$pc.write("                                                        \r\n\t\t\t");
$pc.doInclude("FolderAdmin/advertising_options.cfm",false);
$pc.write("\r\n\t\t</main>\r\n\t        \r\n\t\t\t\t\t\t\t\t\t\r\n\t\t<nav class=\"sidebar\">\r\n\t\t\t");
// sHighlight is assigned just before asset_menu.cfm is included, so that include sees the value
// advertising_options.
$pc.us().set(keys[12],"advertising_options");
$pc.write("\r\n\t\t\t");
$pc.doInclude("includes/asset_menu.cfm",false);
$pc.write("\t\t\r\n\t\t</nav>\r\n\t\r\n    ");} finally { $pc.outputEnd();} 
$pc.write("\r\n\t\r\n    ");
// Invokes the devtools site_footer tag with an empty body and passes the taglib directory as
// __custom_tag_path. The empty while loop only repeats nothing while doAfterBody asks for another
// pass.
CFImportTag dtTag=(CFImportTag)((PageContextImpl)$pc).use("lucee.runtime.tag.CFImportTag","devtools:",1,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\folders_advertising_options.cfm:54");
try{dtTag.setAppendix("site_footer");
dtTag.hasBody(true);
dtTag.setDynamicAttribute(null,keys[13],"../../garvanix/devtools");
int dtBody=dtTag.doStartTag();
if(dtBody!=0){$pc.initBody(dtTag,dtBody);
try{while(dtTag.doAfterBody()==2){}}
catch(Throwable $t){dtTag.doCatch($t);}
finally{if(dtBody!=1)$pc.popBody();dtTag.doFinally();}}
if(dtTag.doEndTag()==5)
throw Abort.newInstance(0);
}finally{((PageContextImpl)$pc).reuse(dtTag);}
$pc.write("\r\n");}else{$pc.write("\r\n\t");
Location rTag=(Location)((PageContextImpl)$pc).use("lucee.runtime.tag.Location","cflocation",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\folders_advertising_options.cfm:56");
// Users who fail the rights check get no queries or layout, only this redirect without session
// tokens.
try{rTag.setUrl("../norights.cfm");
rTag.setAddtoken(false);
rTag.doStartTag();
if(rTag.doEndTag()==5)
throw Abort.newInstance(0);
}finally{((PageContextImpl)$pc).reuse(rTag);}

$pc.write("\r\n");}return null; }

    // --- --- keys
    private final void initKeys(){ keys = new Collection.Key[]{
    KeyImpl.intern("ADMINISTRATOR"),
    KeyImpl.intern("BASSETOWNER"),
    KeyImpl.intern("LISTFOLDEROWNERCATEGORYID"),
    KeyImpl.intern("NMENUID"),
    KeyImpl.intern("MENUID"),
    KeyImpl.intern("DSN"),
    KeyImpl.intern("SCATEGORYCOLUMN"),
    KeyImpl.intern("QRYAPPPROPERTIES"),
    KeyImpl.intern("TABLENAME2"),
    KeyImpl.intern("BFOLDEROWNER"),
    KeyImpl.intern("CategoryID"),
    KeyImpl.intern("CATEGORYID"),
    KeyImpl.intern("SHIGHLIGHT"),
    KeyImpl.intern("__custom_tag_path")}; }
 
    // --- --- private
    private Collection.Key[] keys;
    private CIPage[] subs;
    private final ImportDefintion[] imports;

}
