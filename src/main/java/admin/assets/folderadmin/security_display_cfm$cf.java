/*
 * Renders the folder-admin Global Folder Security page as a Lucee page class whose call method
 * runs once per request and writes HTML straight to the page context. It first runs queries
 * against the table named by qryAppProperties.tableName2, using the datasource in
 * application.config.DSN: one gets every CategoryID, one gets the children of nCategoryID, and,
 * only when url.Skipped is a non-empty list, one gets the names of those skipped folders for a
 * notice. It then writes the breadcrumbs, the notice, the form that toggles the four global
 * permissions of nCategoryID, and up to three inclusions of security_user_display.cfm. Steps pass
 * state to each other through the variables scope (pageContext.us()), so values such as
 * sCategories, sReturnMessage, sLink and nFormID must be set before the step that reads them.
 * Every variable lookup uses the keys array that initKeys fills.
 */
package admin.assets.folderadmin;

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
import lucee.runtime.functions.list.ListAppend;
import lucee.runtime.functions.list.ListFind;
import lucee.runtime.functions.list.ListLen;
import lucee.runtime.functions.query.ValueList;
import lucee.runtime.functions.string.JSStringFormat;
import lucee.runtime.interpreter.VariableInterpreter;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Operator;
import lucee.runtime.tag.CFImportTag;
import lucee.runtime.tag.ImportTag;
import lucee.runtime.tag.Invoke;
import lucee.runtime.tag.Query;
import lucee.runtime.tag.QueryParam;
import lucee.runtime.type.Array;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.ref.VariableReference;
import lucee.runtime.type.util.KeyConstants;
import lucee.runtime.type.util.ListUtil;
import lucee.runtime.util.NumberIterator;

/**
 * Extends PageImpl, and the runtime calls call() to render it. No user functions or threads are
 * declared, so the udf and thread hooks further down are stubs.
 */
public final class security_display_cfm$cf extends PageImpl {

    /**
     * Set to an empty array in the constructor. getImportDefintions builds its own fresh empty
     * array instead of returning this field.
     */
    private final ImportDefintion[] imports;
    /**
     * Interned variable names looked up by position. call() reads them as keys[n], so the order
     * set in initKeys is a contract between the two methods.
     */
    private Collection.Key[] keys;
    private CIPage[] subs;

    /**
     * initKeys runs first so keys is filled before any request can reach call(). The inherited
     * udfs array is empty because the page declares no functions.
     */
    public security_display_cfm$cf( PageSource ps ) {
    initKeys();
    imports=new ImportDefintion[0];
    udfs=new UDFProperties[0];
        this.setPageSource(ps);
    }

    /**
     * Each metadata getter from here to getHash returns a fixed literal. Nothing in this class
     * reads or updates these values.
     */
    @Override
    public final long getVersion() {
        return -3667992527742311643L;
    }

    @Override
    public final ImportDefintion[] getImportDefintions() {
        return new ImportDefintion[0];
    }

    @Override
    public final long getSourceLastModified() {
        return 1619104204284L;
    }

    @Override
    public final long getSourceLength() {
        return 19385L;
    }

    @Override
    public final long getCompileTime() {
        return 1625846877080L;
    }

    @Override
    public final int getHash() {
        return -868888274;
    }

    @Override
    public final Object call(PageContext pageContext) throws Throwable {
    pageContext.write("\r\n");
    {
        // Registers the devtools taglib under the devtools prefix before any devtools: tag below
        // is used. The instance comes from the page context's tag pool through use and goes back
        // through reuse in finally, even when an error occurs.
        ImportTag cfimport=(ImportTag)((PageContextImpl)pageContext).use("lucee.runtime.tag.ImportTag","cfimport",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\FolderAdmin\\security_display.cfm:69");
        try {
            cfimport.setTaglib("../../../garvanix/devtools");
            cfimport.setPrefix("devtools");
            cfimport.doStartTag();
            if(cfimport.doEndTag()==5) throw Abort.newInstance(0);
        }
        finally {
            ((PageContextImpl)pageContext).reuse(cfimport);
        }
    }
    pageContext.write("\r\n");
    // Each outputStart is paired with an outputEnd in a finally, so output blocks unwind in
    // reverse order even when a query or tag throws. This outer block spans the rest of the page.
    pageContext.outputStart();
    try {
    pageContext.write("\r\n\r\n");
    pageContext.outputStart();
    try {
        // qryAllFolders lists every CategoryID in the folder table. The table name comes from
        // qryAppProperties.tableName2 and the datasource from application.config.DSN; both are
        // read at run time, so they must already exist.
        Query query=(Query)((PageContextImpl)pageContext).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\FolderAdmin\\security_display.cfm:72");
        try {
            query.hasBody(true);
            query.setName("qryAllFolders");
            query.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG),keys[0])/* DSN */);
            // A start value of 0 skips the body. Any other value runs the body, which writes the
            // SQL text, and repeats it while doAfterBody returns 2 (EVAL_BODY_AGAIN).
            int startTag=query.doStartTag();
            if(startTag!=0) {
                pageContext.initBody(query,startTag);
                try {
                    do {
                        pageContext.write("\r\n    SELECT\tCategoryID\r\n    FROM\t");
                        // The table name is placed into the SQL as text, not bound as a parameter.
                        // writePSQ is the page context's writer for values written inside a query
                        // body.
                        pageContext.writePSQ(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[1])/* QRYAPPPROPERTIES */,keys[2])/* TABLENAME2 */));
                        pageContext.write("\r\n");
                    } while(query.doAfterBody()==2);
                }
                catch(Throwable t) {
                    // Errors thrown while the body is built go to the tag's doCatch. doFinally
                    // runs afterward in every case.
                    query.doCatch(t);
                }
                finally {
                    // A start value of 1 (EVAL_BODY_INCLUDE) writes straight to the current
                    // output, so only the buffered case has a pushed body to pop.
                    if(startTag!=1) pageContext.popBody();
                    query.doFinally();
                }
            }
            if(query.doEndTag()==5) throw Abort.newInstance(0);
        }
        finally {
            ((PageContextImpl)pageContext).reuse(query);
        }
    }
    finally {
        pageContext.outputEnd();
    }
    pageContext.write("\r\n");
    // sCategories becomes a comma list of every CategoryID from qryAllFolders; for example, rows
    // 3, 4 and 9 give 3,4,9. The Skipped loop below keeps only IDs found in this list.
    pageContext.us().set(keys[3]/* SCATEGORIES */,ValueList.call(pageContext,Caster.toQueryColumn(pageContext.getCollection(pageContext.us().getCollection(keys[4])/* QRYALLFOLDERS */,keys[5])/* CATEGORYID */,pageContext)));
    pageContext.write("\r\n\r\n");
    pageContext.outputStart();
    try {
        // qrySubFolders returns the direct children of nCategoryID, renamed SubCategoryID and
        // SubCategory and sorted by name. It is handed to the breadcrumb tag later, so it must run
        // before that tag.
        Query query=(Query)((PageContextImpl)pageContext).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\FolderAdmin\\security_display.cfm:78");
        try {
            query.hasBody(true);
            query.setName("qrySubFolders");
            query.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG),keys[0])/* DSN */);
            int startTag=query.doStartTag();
            if(startTag!=0) {
                pageContext.initBody(query,startTag);
                try {
                    do {
                        pageContext.write("\r\n\tSELECT \t\tCategoryID AS SubCategoryID, Category AS SubCategory\r\n    FROM\t\t");
                        pageContext.writePSQ(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[1])/* QRYAPPPROPERTIES */,keys[2])/* TABLENAME2 */));
                        pageContext.write("\r\n    WHERE\t\tParentID = ");
                        // nCategoryID is bound as an integer parameter, unlike the table name,
                        // which is written into the SQL text.
                        QueryParam queryparam=(QueryParam)((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\FolderAdmin\\security_display.cfm:81");
                        try {
                            queryparam.setValue(pageContext.us().get(keys[6])/* NCATEGORYID */);
                            queryparam.setCfsqltype("cf_sql_integer");
                            queryparam.doStartTag();
                            if(queryparam.doEndTag()==5) throw Abort.newInstance(0);
                        }
                        finally {
                            ((PageContextImpl)pageContext).reuse(queryparam);
                        }
                        pageContext.write("\r\n    ORDER BY\tCategory\r\n");
                    } while(query.doAfterBody()==2);
                }
                catch(Throwable t) {
                    query.doCatch(t);
                }
                finally {
                    if(startTag!=1) pageContext.popBody();
                    query.doFinally();
                }
            }
            if(query.doEndTag()==5) throw Abort.newInstance(0);
        }
        finally {
            ((PageContextImpl)pageContext).reuse(query);
        }
    }
    finally {
        pageContext.outputEnd();
    }
    pageContext.write("\r\n\r\n");
    // The notice block runs only when Skipped is defined and url.Skipped holds at least one list
    // element. ListLen ignores empty items, so a value of ",," counts as empty and skips the
    // block.
    if(IsDefined.call(pageContext,3.0,keys[7]/* Skipped */)
            && ListLen.call(pageContext,Caster.toString(pageContext.urlScope().get(keys[8])/* SKIPPED */))>0) {
    pageContext.write("\r\n\r\n\t");
    // sReturnMessage starts with the header text and an unclosed <ul>. Items are appended below,
    // and the list is closed after the row loop.
    pageContext.us().set(keys[9]/* SRETURNMESSAGE */,"The Global Permissions were not updated for the following folder(s) because of parent security:<ul>");
    pageContext.write("\r\n    ");
    // sDynamicSQL is reset to empty so that only IDs accepted by the loop below end up in it.
    pageContext.us().set(keys[10]/* SDYNAMICSQL */,"");
    pageContext.write("\r\n\t");
    {
    // Empty items are dropped before looping; for example, url.Skipped = 4,,9,12 gives the array
    // 4, 9, 12, read by 1-based position.
    Array arr=ListUtil.listToArrayRemoveEmpty(Caster.toString(pageContext.urlScope().get(keys[8])/* SKIPPED */),',');
    int len=arr.size();
    // sListItem is bound through a variable reference. Each pass assigns the current item into the
    // variables scope, where the ListFind call reads it back.
    VariableReference v=VariableInterpreter.getVariableReference(pageContext,"sListItem");
    for(int i=1;i<=len;++i) {
    v.set(pageContext,arr.getE(i));
    pageContext.write("\r\n    \t");
    // ListFind returns the 1-based position, or 0 when the item is absent, and the cast treats any
    // nonzero position as true. With sCategories 3,4,9 and the items 4, 9, 12, sDynamicSQL becomes
    // 4,9 and 12 is dropped. A repeated item is appended again.
    if(Caster.toBooleanValue(ListFind.call(pageContext,Caster.toString(pageContext.us().get(keys[3]/* SCATEGORIES */)),Caster.toString(pageContext.us().get(keys[11]/* SLISTITEM */))))) {
    pageContext.write("\r\n        \t");
    pageContext.us().set(keys[10]/* SDYNAMICSQL */,ListAppend.call(pageContext,Caster.toString(pageContext.us().get(keys[10]/* SDYNAMICSQL */)),Caster.toString(pageContext.us().get(keys[11]/* SLISTITEM */))));
    pageContext.write("\r\n        ");
    }
    pageContext.write("\r\n    ");
    }
    }
    pageContext.write("\r\n    ");
    pageContext.outputStart();
    try {
        // qryCategoryName fetches the Category names for the IDs gathered in sDynamicSQL. That
        // list is written as text between the parentheses, so for 4,9 the clause reads CategoryId
        // IN (4,9).
        Query query=(Query)((PageContextImpl)pageContext).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\FolderAdmin\\security_display.cfm:94");
        try {
            query.hasBody(true);
            query.setName("qryCategoryName");
            query.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG),keys[0])/* DSN */);
            int startTag=query.doStartTag();
            if(startTag!=0) {
                pageContext.initBody(query,startTag);
                try {
                    do {
                        pageContext.write("\r\n        SELECT \tCategory\r\n        FROM\t");
                        pageContext.writePSQ(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[1])/* QRYAPPPROPERTIES */,keys[2])/* TABLENAME2 */));
                        pageContext.write("\r\n        WHERE\tCategoryId IN (");
                        pageContext.writePSQ(Caster.toString(pageContext.us().get(keys[10]/* SDYNAMICSQL */)));
                        pageContext.write(")\r\n    ");
                    } while(query.doAfterBody()==2);
                }
                catch(Throwable t) {
                    query.doCatch(t);
                }
                finally {
                    if(startTag!=1) pageContext.popBody();
                    query.doFinally();
                }
            }
            if(query.doEndTag()==5) throw Abort.newInstance(0);
        }
        finally {
            ((PageContextImpl)pageContext).reuse(query);
        }
    }
    finally {
        pageContext.outputEnd();
    }
    pageContext.write("\r\n    ");
    {
    // Loops over qryCategoryName the way a query loop does. It saves the current row, pushes the
    // query as the active query for name lookups, and reads each row's Category through the row
    // pointer that go() moves.
    lucee.runtime.type.Query query=pageContext.getQuery("qryCategoryName");
    int pid=pageContext.getId();
    int currentrow=query.getCurrentrow(pid);
    // With zero rows the loop is skipped, so the notice holds only the header, an empty list and
    // the closing tag added afterward.
    if(query.getRecordcount()>0) {
    int row=0;
    // The iterator covers rows 1 to recordcount; for two rows it yields 1 and then 2.
    NumberIterator it=NumberIterator.load(1,query.getRecordcount());
    pageContext.us().addQuery(query);
    try {
    // walk the rows until the iterator ends or the query can't move to the next row
    while(it.isValid(row+1) && query.go(it.current(),pid)) {
    // row records the position just visited, so the next check tests row+1 against the iterator's
    // range.
    row=it.current();
    pageContext.write("\r\n    \t");
    // Each row appends a <li> item with that row's Category. For example, rows Reports and Forms
    // give the header, then <ul> <li>Reports</li> <li>Forms</li>.
    pageContext.us().set(keys[9]/* SRETURNMESSAGE */,Caster.toString(pageContext.us().get(keys[9]/* SRETURNMESSAGE */))+" <li>"+Caster.toString(pageContext.get(pageContext.us().getCollection(keys[12])/* QRYCATEGORYNAME */,keys[13])/* CATEGORY */)+"</li>");
    pageContext.write("\r\n    ");
    }
    }
    finally {
    // The finally restores the saved row, pops the query pushed by addQuery and releases the
    // iterator obtained from load. Later reads of qryCategoryName therefore see the same row as
    // before the loop, even if a write throws.
    query.go(currentrow,pid);
    pageContext.us().removeQuery();
    NumberIterator.release(it);
    }
    }
    }
    pageContext.write("\r\n    \r\n    ");
    // Closes the list opened in the header. This runs after the loop whether or not any rows were
    // found.
    pageContext.us().set(keys[9]/* SRETURNMESSAGE */,Caster.toString(pageContext.us().get(keys[9]/* SRETURNMESSAGE */))+"</ul>");
    pageContext.write("\r\n");
    }
    pageContext.write("\r\n<script>\r\n\tfunction globalPermissionsHelp(URL){\r\n\t\tpopupHelp(URL, '");
    // The help URL base is read from application.cache.qryGL.glSiteHelp and passed through
    // JSStringFormat. That escapes quotes and line breaks, so the value can't end the
    // single-quoted JavaScript string early.
    pageContext.write(JSStringFormat.call(pageContext,Caster.toString(pageContext.get(pageContext.getCollection(pageContext.applicationScope().get(keys[14])/* CACHE */,keys[15])/* QRYGL */,keys[16])/* GLSITEHELP */)));
    pageContext.write("');\r\n\t}\r\n</script>\r\n<table  style=\"width: 100%; padding-top: 8px; padding-left:8px; padding-right:8px;\">\r\n<tr>\r\n\t<td>\r\n\t\t");
    // breadcrumbs are shown unless bShowBreadCrumbs is defined and false
    if(!IsDefined.call(pageContext,0.0,keys[17]/* bShowBreadCrumbs */)
            || Caster.toBooleanValue(pageContext.us().get(keys[18]))) {
    pageContext.write("\t\r\n\t\t\t");
    // sLink is built before the custom tag because the tag receives it as slinkbase. nMenuID from
    // the variables scope fills the MenuID parameter.
    pageContext.us().set(keys[19]/* SLINK */,"folders_list.cfm?MenuID="+Caster.toString(pageContext.us().get(keys[20])/* NMENUID */)+"&tabidx=4");
    pageContext.write("\r\n\t\t\t");
    // Runs the subcategory_breadcrumbs tag from the devtools taglib with no body. Its attributes
    // pass the current category, qryAppProperties as the menu-category query, and qrySubFolders
    // from the query above.
    CFImportTag cfImport=(CFImportTag)((PageContextImpl)pageContext).use("lucee.runtime.tag.CFImportTag","devtools:",1,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\FolderAdmin\\security_display.cfm:115");
    try {
        cfImport.setAppendix("subcategory_breadcrumbs");
        cfImport.hasBody(false);
        cfImport.setDynamicAttribute(null,keys[21]/* __custom_tag_path */,"../../../garvanix/devtools");
        cfImport.setDynamicAttribute(null,keys[22]/* slinkbase */,pageContext.us().get(keys[19])/* SLINK */);
        cfImport.setDynamicAttribute(null,keys[23]/* ncategoryid */,pageContext.us().get(keys[6])/* NCATEGORYID */);
        cfImport.setDynamicAttribute(null,keys[24]/* qrymenucategories */,pageContext.us().get(keys[1])/* QRYAPPPROPERTIES */);
        cfImport.setDynamicAttribute(null,keys[25]/* scategoryidurlname */,"CategoryID");
        // showone, btransparent and slinkpermtype receive literal strings, so the tag sees the
        // text true rather than a boolean.
        cfImport.setDynamicAttribute(null,keys[26]/* showone */,"true");
        cfImport.setDynamicAttribute(null,keys[27]/* slinkpermtype */,"folder_owner");
        cfImport.setDynamicAttribute(null,keys[28]/* qrysubfolders */,pageContext.us().get(keys[29])/* QRYSUBFOLDERS */);
        cfImport.setDynamicAttribute(null,keys[30]/* btransparent */,"true");
        cfImport.doStartTag();
        if(cfImport.doEndTag()==5) throw Abort.newInstance(0);
    }
    finally {
        ((PageContextImpl)pageContext).reuse(cfImport);
    }
    pageContext.write("\r\n\t\t");
    }
    pageContext.write("\r\n    </td>\r\n</tr>\r\n<tr>\r\n\t<td style=\"padding-left:8px;padding-right:8px;\">\r\n        <div id=\"divReturnMessage\" class=\"highlight\" style=\"padding:8px;display:none;\">             \r\n\t\t\t");
    // When sReturnMessage is defined (for instance by the Skipped block above), it is written as
    // markup. A script then reveals the div, which starts hidden.
    if(IsDefined.call(pageContext,0.0,keys[31]/* sReturnMessage */)) {
    pageContext.write("\r\n                ");
    pageContext.write(Caster.toString(pageContext.us().get(keys[9]/* SRETURNMESSAGE */)));
    pageContext.write(" \r\n                <script>document.getElementById('divReturnMessage').style.display='inline';</script>\r\n            ");
    }
    pageContext.write("\r\n        </div>  \r\n\t</td>\r\n</tr>\r\n</table>\r\n    \r\n\r\n<table style=\"width: 100%;\" class=\"normalPadding\">\r\n<tr>\t\t\t\t\t\t\t\r\n    <td>\r\n\t\t\t    \r\n        <table style=\"width: 100%;\" class=\"normalPadding\">\r\n        <tr>\r\n          \t<td style=\"vertical-align: top;\"> \r\n\t\t\t\t\t");
    // This link takes MenuID from the URL scope, whereas sLink uses nMenuID from the variables
    // scope. It is set just before selected_folders.cfm is included, and included pages share this
    // page's variables scope.
    pageContext.us().set(keys[32]/* SCHOOSEANOTHERFOLDERLINK */,"folders_security.cfm?MenuID="+Caster.toString(pageContext.urlScope().get(keys[33])/* MENUID */)+"&tabidx=4");
    pageContext.write("\r\n                ");
    pageContext.doInclude("selected_folders.cfm",false);
    pageContext.write("\r\n            </td>\r\n            <td width=\"55%\">\r\n                ");
    // The parent's global permissions are fetched only when nParentID is defined and positive. The
    // resulting struct lands in oParentGlobalPerm and gates the permission panel below.
    if(IsDefined.call(pageContext,0.0,keys[34]/* nParentID */)
            && Operator.compare(pageContext.us().get(keys[35]/* NPARENTID */),0.0)>0) {
    pageContext.write("\r\n                \r\n                ");
    // cfinvoke calls getGlobalPermissions on the check_security component, passing the parent's ID
    // as ncategoryid and bcheckdept as false. The result is stored under the name
    // oParentGlobalPerm.
    Invoke invoke=(Invoke)((PageContextImpl)pageContext).use("lucee.runtime.tag.Invoke","cfinvoke",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\FolderAdmin\\security_display.cfm:145");
    try {
        invoke.hasBody(false);
        invoke.setComponent("Intranet.welledex.security.check_security");
        invoke.setMethod("getGlobalPermissions");
        invoke.setDynamicAttribute(null,keys[36]/* nmenuid */,pageContext.us().get(keys[20])/* NMENUID */);
        invoke.setDynamicAttribute(null,keys[23]/* ncategoryid */,pageContext.us().get(keys[35])/* NPARENTID */);
        invoke.setDynamicAttribute(null,keys[37]/* bcheckdept */,"false");
        invoke.setReturnvariable("oParentGlobalPerm");
        invoke.doStartTag();
        if(invoke.doEndTag()==5) throw Abort.newInstance(0);
    }
    finally {
        ((PageContextImpl)pageContext).reuse(invoke);
    }
    pageContext.write("                                                  \r\n                ");
    }
    pageContext.write("\r\n                \t\t\r\n\t\t\t\t");
    // sLink is reassigned to the submit URL, which carries both menuID and categoryID. The
    // breadcrumb tag has already consumed the earlier value by this point.
    pageContext.us().set(keys[19]/* SLINK */,"folders_security_submit.cfm?menuID="+Caster.toString(pageContext.us().get(keys[20])/* NMENUID */)+"&categoryID="+Caster.toString(pageContext.us().get(keys[6])/* NCATEGORYID */));
    pageContext.write("\r\n                <FORM name=\"formMain\" id=\"formMain\" action=\"");
    // htmlAttr escapes the link for the double-quoted action attribute, so the & between the two
    // query parameters is written as &amp;.
    pageContext.write(htmlAttr(Caster.toString(pageContext.us().get(keys[19])/* SLINK */)));
    pageContext.write("\" method=\"post\" style=\"margin: 0px; padding: 0px;\">\r\n                <input type=\"hidden\" id=\"sPermissionType\" name=\"sPermissionType\" value=\"\">\r\n                <input type=\"hidden\" id=\"bPropagate\" name=\"bPropagate\" value=\"false\" />\r\n                <input type=\"hidden\" id=\"CategoryList\" name=\"CategoryList\" value=\"");
    // CategoryList carries sCategoryList, which is read from the variables scope and so must
    // already exist. Its element count also decides the wording of the unavailable notice and
    // whether the single-folder table is drawn.
    pageContext.write(htmlAttr(Caster.toString(pageContext.us().get(keys[38]/* SCATEGORYLIST */))));
    pageContext.write("\">\r\n                <input type=\"hidden\" name=\"frmName\" value=\"formMain\" />\r\n\r\n                ");
    // bRoundedBoxAdmin is set to the string true and passed to the rounded_box tag as badmin.
    pageContext.us().set(keys[39]/* BROUNDEDBOXADMIN */,"true");
    pageContext.write("\r\n                ");
    // The rounded_box tag wraps the panel. Its body and the nested rounded_box_header body follow
    // the same pattern as the queries: start, repeat, catch and pop, each with its own start value
    // and pooled instance.
    CFImportTag cfImport=(CFImportTag)((PageContextImpl)pageContext).use("lucee.runtime.tag.CFImportTag","devtools:",1,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\FolderAdmin\\security_display.cfm:161");
    try {
        cfImport.setAppendix("rounded_box");
        cfImport.hasBody(true);
        cfImport.setDynamicAttribute(null,keys[21]/* __custom_tag_path */,"../../../garvanix/devtools");
        cfImport.setDynamicAttribute(null,keys[40]/* bheader */,"true");
        cfImport.setDynamicAttribute(null,keys[41]/* badmin */,pageContext.us().get(keys[39])/* BROUNDEDBOXADMIN */);
        int startTag=cfImport.doStartTag();
        if(startTag!=0) {
            pageContext.initBody(cfImport,startTag);
            try {
                do {
                    pageContext.write("                \r\n                ");
                    CFImportTag cfImport2=(CFImportTag)((PageContextImpl)pageContext).use("lucee.runtime.tag.CFImportTag","devtools:",1,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\FolderAdmin\\security_display.cfm:162");
                    try {
                        cfImport2.setAppendix("rounded_box_header");
                        cfImport2.hasBody(true);
                        cfImport2.setDynamicAttribute(null,keys[21]/* __custom_tag_path */,"../../../garvanix/devtools");
                        int startTag2=cfImport2.doStartTag();
                        if(startTag2!=0) {
                            pageContext.initBody(cfImport2,startTag2);
                            try {
                                do {
                                    pageContext.write("\t\r\n                                \r\n                    <table class=\"header\">\r\n\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t<td>\r\n                            Global Folder Security\r\n                        </td>\t\r\n                        <td>\r\n                        \t<a href=\"javascript:globalPermissionsHelp('");
                                    // The help link path is session.sWebRoot followed by a fixed
                                    // help-file path. It is passed to the globalPermissionsHelp
                                    // function written in the script near the top.
                                    pageContext.write(Caster.toString(pageContext.sessionScope().get(keys[42])/* SWEBROOT */));
                                    pageContext.write("/Admin/helpfiles/folder_gbl_security.cfm');\">help</a>\r\n                        </td>\t\t\t\t\t\t\t\t\t\t\t\t\r\n                    </tr>\r\n                    </table>\t\t\t\t\t\t\t\t\t\t\t\r\n        \r\n                    ");
                                } while(cfImport2.doAfterBody()==2);
                            }
                            catch(Throwable t) {
                                cfImport2.doCatch(t);
                            }
                            finally {
                                if(startTag2!=1) pageContext.popBody();
                                cfImport2.doFinally();
                            }
                        }
                        if(cfImport2.doEndTag()==5) throw Abort.newInstance(0);
                    }
                    finally {
                        ((PageContextImpl)pageContext).reuse(cfImport2);
                    }
                    pageContext.write("\t\r\n                    <table style=\"width: 100%;\" class=\"heavyPadding\" >\r\n                    <tr>\r\n                        \r\n                        ");
                    // The panel is shown when nParentID equals 0, or when it is positive and the
                    // parent's bView is defined and true. A positive nParentID without that flag
                    // goes to the else branch, and so does a negative one.
                    if((Operator.compare(pageContext.us().get(keys[35]/* NPARENTID */),0.0)>0
                            && IsDefined.call(pageContext,0.0,new Collection.Key[]{keys[43]/* oParentGlobalPerm */,keys[44]/* bView */})
                            && Caster.toBooleanValue(pageContext.get(pageContext.us().getCollection(keys[45])/* OPARENTGLOBALPERM */,keys[46])/* BVIEW */))
                            || Operator.compare(pageContext.us().get(keys[35]/* NPARENTID */),0.0)==0) {
                    pageContext.write("\r\n                            ");
                    // oGlobalPerm holds the selected folder's own flags. Its bView, bAdd, bUpdate
                    // and bDelete drive the four rows below, and a flag that isn't defined is
                    // treated as off.
                    Invoke invoke=(Invoke)((PageContextImpl)pageContext).use("lucee.runtime.tag.Invoke","cfinvoke",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\FolderAdmin\\security_display.cfm:180");
                    try {
                        invoke.hasBody(false);
                        invoke.setComponent("Intranet.welledex.security.check_security");
                        invoke.setMethod("getGlobalPermissions");
                        invoke.setDynamicAttribute(null,keys[36]/* nmenuid */,pageContext.us().get(keys[20])/* NMENUID */);
                        invoke.setDynamicAttribute(null,keys[23]/* ncategoryid */,pageContext.us().get(keys[6])/* NCATEGORYID */);
                        invoke.setDynamicAttribute(null,keys[37]/* bcheckdept */,"false");
                        invoke.setReturnvariable("oGlobalPerm");
                        invoke.doStartTag();
                        if(invoke.doEndTag()==5) throw Abort.newInstance(0);
                    }
                    finally {
                        ((PageContextImpl)pageContext).reuse(invoke);
                    }
                    pageContext.write("\r\n                                                  \r\n                            <td style=\"vertical-align: top;\">        \r\n                                <table style=\"width: 100%;\">\r\n                                <tr>\r\n                                    <td class=\"content\" style=\"white-space: nowrap;\">       \r\n                                        <input type=\"hidden\" id=\"chk_view\" name=\"chk_view\" value=\"");
                    // Each permission row repeats one test four times. The hidden input gets 1 or
                    // 0, the label gets ON or OFF, the toggle link calls submitGlobalForm with the
                    // opposite value, and apply down calls pushGlobalForm with the current value.
                    if(IsDefined.call(pageContext,0.0,new Collection.Key[]{keys[47]/* oGlobalPerm */,keys[44]/* bView */})
                            && Caster.toBooleanValue(pageContext.get(pageContext.us().getCollection(keys[48])/* OGLOBALPERM */,keys[46])/* BVIEW */)) {
                    pageContext.write("1");
                    }
                    else {
                    pageContext.write("0");
                    }
                    pageContext.write("\">\r\n                                        Global View <b>");
                    if(IsDefined.call(pageContext,0.0,new Collection.Key[]{keys[47]/* oGlobalPerm */,keys[44]/* bView */})
                            && Caster.toBooleanValue(pageContext.get(pageContext.us().getCollection(keys[48])/* OGLOBALPERM */,keys[46])/* BVIEW */)) {
                    pageContext.write("ON");
                    }
                    else {
                    pageContext.write("OFF");
                    }
                    pageContext.write("</b> \r\n                                   \t</td>\r\n\t\t\t\t\t\t\t\t\t<td style=\"white-space: nowrap;\">\r\n\t\t\t\t\t\t\t\t\t\t");
                    pageContext.us().set(keys[49]/* SARROWNAME */,"span_gbl_view_arrow");
                    pageContext.write("\r\n\t\t\t\t\t\t\t\t\t\t");
                    if(IsDefined.call(pageContext,0.0,new Collection.Key[]{keys[47]/* oGlobalPerm */,keys[44]/* bView */})
                            && Caster.toBooleanValue(pageContext.get(pageContext.us().getCollection(keys[48])/* OGLOBALPERM */,keys[46])/* BVIEW */)) {
                    // Turning a permission off passes 0 and turning it on passes 1; for example,
                    // with bView true this link reads submitGlobalForm('view',0).
                    pageContext.write("<a href=\"javascript:submitGlobalForm('view',0);\">[turn off]</a>");
                    }
                    else {
                    pageContext.write("<a href=\"javascript:submitGlobalForm('view',1);\">[turn on]</a>");
                    }
                    pageContext.write("\r\n\t\t\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t\t\t\t<td width=\"1%\"></td>\r\n                                    <td style=\"white-space: nowrap;\">\t\t\t\t\t\t\t\t\t\t\r\n                                    \t\r\n                                        <a href=\"javascript:pushGlobalForm('view',");
                    if(IsDefined.call(pageContext,0.0,new Collection.Key[]{keys[47]/* oGlobalPerm */,keys[44]/* bView */})
                            && Caster.toBooleanValue(pageContext.get(pageContext.us().getCollection(keys[48])/* OGLOBALPERM */,keys[46])/* BVIEW */)) {
                    pageContext.write("1");
                    }
                    else {
                    pageContext.write("0");
                    }
                    pageContext.write(");\" title=\"apply to sub-folders\">[apply down]</a>\r\n                                    </td>\r\n                                    \r\n                                </tr>\r\n                                <tr>\r\n                                    <td style=\"white-space: nowrap;\" class=\"content\">\r\n                                        <input type=\"hidden\" id=\"chk_add\" name=\"chk_add\" value=\"");
                    if(IsDefined.call(pageContext,0.0,new Collection.Key[]{keys[47]/* oGlobalPerm */,keys[50]/* bAdd */})
                            && Caster.toBooleanValue(pageContext.get(pageContext.us().getCollection(keys[48])/* OGLOBALPERM */,keys[51])/* BADD */)) {
                    pageContext.write("1");
                    }
                    else {
                    pageContext.write("0");
                    }
                    pageContext.write("\">\r\n                                            Global Add <b>");
                    if(IsDefined.call(pageContext,0.0,new Collection.Key[]{keys[47]/* oGlobalPerm */,keys[50]/* bAdd */})
                            && Caster.toBooleanValue(pageContext.get(pageContext.us().getCollection(keys[48])/* OGLOBALPERM */,keys[51])/* BADD */)) {
                    pageContext.write("ON");
                    }
                    else {
                    pageContext.write("OFF");
                    }
                    pageContext.write("</b> \r\n                                    </td>\r\n\t\t\t\t\t\t\t\t\t<td style=\"white-space: nowrap;\">\r\n\t\t\t\t\t\t\t\t\t\t");
                    if(IsDefined.call(pageContext,0.0,new Collection.Key[]{keys[47]/* oGlobalPerm */,keys[50]/* bAdd */})
                            && Caster.toBooleanValue(pageContext.get(pageContext.us().getCollection(keys[48])/* OGLOBALPERM */,keys[51])/* BADD */)) {
                    pageContext.write("<a href=\"javascript:submitGlobalForm('add',0);\">[turn off]</a>");
                    }
                    else {
                    pageContext.write("<a href=\"javascript:submitGlobalForm('add',1);\">[turn on]</a>");
                    }
                    pageContext.write("\r\n\t\t\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t\t\t\t<td width=\"1%\"></td>\r\n                                    <td style=\"white-space: nowrap;\">\r\n\t\t\t\t\t\t\t\t\t\t<a href=\"javascript:pushGlobalForm('add',");
                    if(IsDefined.call(pageContext,0.0,new Collection.Key[]{keys[47]/* oGlobalPerm */,keys[50]/* bAdd */})
                            && Caster.toBooleanValue(pageContext.get(pageContext.us().getCollection(keys[48])/* OGLOBALPERM */,keys[51])/* BADD */)) {
                    pageContext.write("1");
                    }
                    else {
                    pageContext.write("0");
                    }
                    pageContext.write(");\" title=\"apply to sub-folders\">[apply down]</a>\r\n                                        \r\n                                        \r\n                                    </td>\r\n                                </tr>\r\n                                <tr>\r\n                                    <td style=\"white-space: nowrap;\" class=\"content\">\r\n                                        <input type=\"hidden\" id=\"chk_edit\" name=\"chk_edit\" value=\"");
                    // The edit row tests the bUpdate flag, while its hidden field is chk_edit and
                    // its script argument is 'edit'.
                    if(IsDefined.call(pageContext,0.0,new Collection.Key[]{keys[47]/* oGlobalPerm */,keys[52]/* bUpdate */})
                            && Caster.toBooleanValue(pageContext.get(pageContext.us().getCollection(keys[48])/* OGLOBALPERM */,keys[53])/* BUPDATE */)) {
                    pageContext.write("1");
                    }
                    else {
                    pageContext.write("0");
                    }
                    pageContext.write("\">\r\n                                        Global Edit <b>");
                    if(IsDefined.call(pageContext,0.0,new Collection.Key[]{keys[47]/* oGlobalPerm */,keys[52]/* bUpdate */})
                            && Caster.toBooleanValue(pageContext.get(pageContext.us().getCollection(keys[48])/* OGLOBALPERM */,keys[53])/* BUPDATE */)) {
                    pageContext.write("ON");
                    }
                    else {
                    pageContext.write("OFF");
                    }
                    pageContext.write("</b> \r\n                                    </td>\r\n\t\t\t\t\t\t\t\t\t<td>\r\n\t\t\t\t\t\t\t\t\t\t ");
                    if(IsDefined.call(pageContext,0.0,new Collection.Key[]{keys[47]/* oGlobalPerm */,keys[52]/* bUpdate */})
                            && Caster.toBooleanValue(pageContext.get(pageContext.us().getCollection(keys[48])/* OGLOBALPERM */,keys[53])/* BUPDATE */)) {
                    pageContext.write("<a href=\"javascript:submitGlobalForm('edit',0);\">[turn off]</a>");
                    }
                    else {
                    pageContext.write("<a href=\"javascript:submitGlobalForm('edit',1);\">[turn on]</a>");
                    }
                    pageContext.write("\r\n\t\t\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t\t\t\t<td width=\"1%\"></td>\r\n                                    <td style=\"white-space: nowrap;\">\r\n                                        \r\n\t\t\t\t\t\t\t\t\t\t<a href=\"javascript:pushGlobalForm('edit',");
                    if(IsDefined.call(pageContext,0.0,new Collection.Key[]{keys[47]/* oGlobalPerm */,keys[52]/* bUpdate */})
                            && Caster.toBooleanValue(pageContext.get(pageContext.us().getCollection(keys[48])/* OGLOBALPERM */,keys[53])/* BUPDATE */)) {
                    pageContext.write("1");
                    }
                    else {
                    pageContext.write("0");
                    }
                    pageContext.write(");\" title=\"apply to sub-folders\">[apply down]</a>                                       \r\n                                    </td>\r\n                                </tr>\r\n                                <tr>\t\t\t\t\t\t\t\r\n                                    <td style=\"white-space: nowrap;\" class=\"content\">\r\n                                        <input type=\"hidden\" id=\"chk_delete\" name=\"chk_delete\" value=\"");
                    if(IsDefined.call(pageContext,0.0,new Collection.Key[]{keys[47]/* oGlobalPerm */,keys[54]/* bDelete */})
                            && Caster.toBooleanValue(pageContext.get(pageContext.us().getCollection(keys[48])/* OGLOBALPERM */,keys[55])/* BDELETE */)) {
                    pageContext.write("1");
                    }
                    else {
                    pageContext.write("0");
                    }
                    pageContext.write("\">\r\n                                        Global Delete <b>");
                    if(IsDefined.call(pageContext,0.0,new Collection.Key[]{keys[47]/* oGlobalPerm */,keys[54]/* bDelete */})
                            && Caster.toBooleanValue(pageContext.get(pageContext.us().getCollection(keys[48])/* OGLOBALPERM */,keys[55])/* BDELETE */)) {
                    pageContext.write("ON");
                    }
                    else {
                    pageContext.write("OFF");
                    }
                    pageContext.write("</b> \r\n                                    </td>\r\n\t\t\t\t\t\t\t\t\t<td>\r\n\t\t\t\t\t\t\t\t\t\t");
                    if(IsDefined.call(pageContext,0.0,new Collection.Key[]{keys[47]/* oGlobalPerm */,keys[54]/* bDelete */})
                            && Caster.toBooleanValue(pageContext.get(pageContext.us().getCollection(keys[48])/* OGLOBALPERM */,keys[55])/* BDELETE */)) {
                    pageContext.write("<a href=\"javascript:submitGlobalForm('delete',0);\">[turn off]</a>");
                    }
                    else {
                    pageContext.write("<a href=\"javascript:submitGlobalForm('delete',1);\">[turn on]</a>");
                    }
                    pageContext.write("\r\n\t\t\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t\t\t\t<td width=\"1%\"></td>\r\n                                    <td style=\"white-space: nowrap;\">\r\n                                        \r\n                                        <a href=\"javascript:pushGlobalForm('delete',");
                    if(IsDefined.call(pageContext,0.0,new Collection.Key[]{keys[47]/* oGlobalPerm */,keys[54]/* bDelete */})
                            && Caster.toBooleanValue(pageContext.get(pageContext.us().getCollection(keys[48])/* OGLOBALPERM */,keys[55])/* BDELETE */)) {
                    pageContext.write("1");
                    }
                    else {
                    pageContext.write("0");
                    }
                    pageContext.write(");\" title=\"apply to sub-folders\">[apply down]</a>\r\n                                    </td>\r\n                                </tr>\r\n                                </table>\r\n                               \r\n                               \r\n                            </td>\r\n                            \r\n                     \t");
                    }
                    else {
                    pageContext.write("\r\n                            <td style=\"vertical-align: top;\">\r\n                                This feature is not available for ");
                    // ListLen on sCategoryList picks the wording: more than one element gives
                    // "these folders", and one or none gives "this folder".
                    if(ListLen.call(pageContext,Caster.toString(pageContext.us().get(keys[38]/* SCATEGORYLIST */)))>1) {
                    pageContext.write("these folders");
                    }
                    else {
                    pageContext.write("this folder");
                    }
                    // The form still carries fields named chk_view, chk_add, chk_edit and
                    // chk_delete in this branch, but as hidden checkboxes rather than hidden
                    // inputs holding 1 or 0.
                    pageContext.write(" - the global folder security should be turned on for the parent first.\r\n                                \r\n                                <input type=\"checkbox\" name=\"chk_view\" id=\"chk_view\" style=\"display:none;\" />\r\n                                <input type=\"checkbox\" name=\"chk_add\" style=\"display:none;\" />\r\n                                <input type=\"checkbox\" name=\"chk_edit\" style=\"display:none;\" />\r\n                                <input type=\"checkbox\" name=\"chk_delete\" style=\"display:none;\" />\r\n\t\t\t\t\t\t\t</td>                        \r\n\t\t\t\t\t\t");
                    }
                    pageContext.write("\r\n                    </tr>\r\n                    </table> \r\n                 \r\n                ");
                } while(cfImport.doAfterBody()==2);
            }
            catch(Throwable t) {
                cfImport.doCatch(t);
            }
            finally {
                if(startTag!=1) pageContext.popBody();
                cfImport.doFinally();
            }
        }
        if(cfImport.doEndTag()==5) throw Abort.newInstance(0);
    }
    finally {
        ((PageContextImpl)pageContext).reuse(cfImport);
    }
    pageContext.write("\t\r\n                \r\n                </FORM>\t   \r\n           \t</td>\r\n      \t</tr>\r\n        <tr>\r\n        \t<td colspan=\"2\">     \r\n\t\t\t\t\r\n\t\t\t\t\r\n\t\t\t\t\r\n                <img id=\"divAssignUserPermissions_img\" src=\"");
    // Image paths start from session.sImageRoot, which must be set in the session.
    pageContext.write(Caster.toString(pageContext.sessionScope().get(keys[56])/* SIMAGEROOT */));
    pageContext.write("/buttons/default/open.gif\" title=\"expand\" onClick=\"expandcontent('divAssignUserPermissions',1,false)\" style=\"cursor:hand;cursor:pointer;\"> <span onClick=\"expandcontent('divAssignUserPermissions',1,false)\" class=\"link\" style=\"cursor:hand;cursor:pointer;\">Assign User Permissions</span>\r\n                \r\n                <div id=\"divAssignUserPermissions\" class=\"switchcontent\">\r\n\t\t\t\t\t");
    // nFormID is 1 before this include and 0 before the next one, so the two inclusions of
    // security_user_display.cfm run with different values in the shared variables scope.
    pageContext.us().set(keys[57]/* NFORMID */,ConstantsDouble._1);
    pageContext.write("\r\n                    ");
    pageContext.doInclude("security_user_display.cfm",false);
    pageContext.write("\r\n                </div>\r\n                <br />\r\n                <img id=\"divAssignGroupPermissions_img\" src=\"");
    pageContext.write(Caster.toString(pageContext.sessionScope().get(keys[56])/* SIMAGEROOT */));
    pageContext.write("/buttons/default/open.gif\" title=\"expand\" onClick=\"expandcontent('divAssignGroupPermissions',1,false)\" style=\"cursor:hand;cursor:pointer;\"> <span onClick=\"expandcontent('divAssignGroupPermissions',1,false)\" class=\"link\" style=\"cursor:hand;cursor:pointer;\">Assign Group Permissions</span>\r\n                <div id=\"divAssignGroupPermissions\" class=\"switchcontent\">\r\n                    ");
    pageContext.us().set(keys[57]/* NFORMID */,ConstantsDouble._0);
    pageContext.write("\r\n                    ");
    pageContext.doInclude("security_user_display.cfm",false);
    pageContext.write("\r\n                </div>\r\n\t\t\t\t\r\n\t\t\t\t<iframe src=\"about:blank\" style=\"width: 0px; height: 0px; visibility: hidden;\" id=\"removePerm\" name=\"removePerm\" onLoad=\"startTrap();\"></iframe>\r\n\t\t\t\t                \r\n                \r\n                <a href=\"javascript:trapProgressBar();\" onClick=\"window.status=''; return true;\" id=\"trapProgress\"></a>\r\n                \r\n                \r\n    \t\t\t");
    // The single-folder editing table is drawn only when sCategoryList has exactly one element.
    // When several folders are selected, it is left out.
    if(ListLen.call(pageContext,Caster.toString(pageContext.us().get(keys[38]/* SCATEGORYLIST */)))==1) {
    pageContext.write("\r\n                <br />\r\n                <table id=\"tblUserPermissions\" class=\"normalPadding\"  style=\"width: 100%; display:none;\">\r\n                <tr>\r\n                \t<td class=\"contentFont\" colspan=\"2\">\r\n\t\t\t\t\t\t");
    // nFormID 2 produces this form's field names, such as CategoryList_2 and UserPerm_2, and still
    // holds 2 when the third include runs.
    pageContext.us().set(keys[57]/* NFORMID */,ConstantsDouble._2);
    pageContext.write("\r\n\t\t\t\t\t\t");
    // This sLink omits categoryID, which travels instead in the CategoryList_2 hidden field. The
    // form posts into the hidden removePerm iframe rather than replacing the page.
    pageContext.us().set(keys[19]/* SLINK */,"folders_security_submit.cfm?menuID="+Caster.toString(pageContext.us().get(keys[20])/* NMENUID */));
    pageContext.write("\r\n                        <form name=\"frmUserPermEditDisplay\" id=\"frmUserPermEditDisplay\" action=\"");
    pageContext.write(htmlAttr(Caster.toString(pageContext.us().get(keys[19])/* SLINK */)));
    pageContext.write("\" method=\"post\" target=\"removePerm\">\r\n                        <input type=\"hidden\" id=\"CategoryList_");
    pageContext.write(Caster.toString(pageContext.us().get(keys[57]/* NFORMID */)));
    pageContext.write("\" name=\"CategoryList_");
    pageContext.write(Caster.toString(pageContext.us().get(keys[57]/* NFORMID */)));
    pageContext.write("\" value=\"");
    pageContext.write(htmlAttr(Caster.toString(pageContext.us().get(keys[38]/* SCATEGORYLIST */))));
    pageContext.write("\" />\r\n                        <input type=\"hidden\" id=\"userId\" name=\"userId\" value=\"\" />\r\n                        <input type=\"hidden\" id=\"UserPerm_");
    pageContext.write(Caster.toString(pageContext.us().get(keys[57]/* NFORMID */)));
    pageContext.write("\" name=\"UserPerm_");
    pageContext.write(Caster.toString(pageContext.us().get(keys[57]/* NFORMID */)));
    pageContext.write("\" value=\"\" />\r\n\t\t\t\t\t\t</form>\r\n\t\t\t\t\t\t<div id=\"divUserPermSingle\" style=\"display:none;\">\r\n                        <img id=\"divUserPermSingle_img\" src=\"");
    pageContext.write(Caster.toString(pageContext.sessionScope().get(keys[56])/* SIMAGEROOT */));
    pageContext.write("/buttons/default/close.gif\" title=\"expand\" onClick=\"expandcontent('divUserPermSingle',1,false)\" style=\"cursor:hand;cursor:pointer;\"> <span onClick=\"expandcontent('divUserPermSingle',1,false)\" class=\"link\" style=\"cursor:hand;cursor:pointer;\">Edit Permissions</span>\r\n                        ");
    pageContext.doInclude("security_user_display.cfm",false);
    pageContext.write("\r\n                        </div>\r\n                    </td>\r\n                </tr>\r\n                <tr>\r\n                \t<td class=\"contentFont\" width=\"50%\" style=\"vertical-align: top;\">\r\n                \t\t<div id=\"divUserPermissions\" style=\"position: relative;\"></div>\r\n                \t</td>\r\n                    <td class=\"contentFont\" width=\"50%\" style=\"vertical-align: top;\">\r\n                \t\t<div id=\"divGroupPermissions\" style=\"position: relative;\"></div>\r\n\t                </td>\r\n                </tr>\r\n                </table>\r\n                ");
    }
    // The closing markup and the initTS script are written after every switchcontent div that the
    // expandcontent links above refer to.
    pageContext.write("\r\n\t\t\t\t\r\n\t\t\t\t\r\n                \r\n                \r\n                                    \r\n            </td>\r\n                \r\n            <td width=\"1%\">\r\n                    \r\n            </td>\r\n                                                                                                                              \r\n        </tr>\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\r\n        </table>\t\t\t\t\t\t\t\t\t\t\r\n                                \r\n        <br>\r\n        \r\n                                \r\n\t</td>\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\r\n</tr>\r\n</table>\r\n\r\n<script>\r\n\t//toggle type (1 at a time), allow collapse (no), toggle in a table (no)\r\n\tinitTS(1, true, true, false);\r\n</script>  \r\n");
    }
    finally {
        pageContext.outputEnd();
    }
    // call always returns null; the page's result is the output written along the way.
    return null;
    }

    @Override
    public final Object udfCall(PageContext pageContext, UDF udf, int currentIndex) throws Throwable {
        return null;}

    @Override
    public final void threadCall(PageContext pageContext,int currentIndex) throws Throwable{}

    @Override
    public final Object udfDefaultValue( PageContext pageContext, int currentIndex, int id, Object defaultValue ) {
        return defaultValue;
        }

    /**
     * Escapes text for a quoted HTML attribute. Null becomes an empty string. For example, a"b<c
     * turns into a&quot;b&lt;c.
     */
    private static String htmlAttr(String s) {
        if(s==null) return "";
        // Sixteen extra characters of capacity cover a few entity expansions before the builder
        // has to grow. Longer output makes the builder grow on its own.
        StringBuilder sb=new StringBuilder(s.length()+16);
        for(int i=0;i<s.length();i++) {
            char c=s.charAt(i);
            switch(c) {
                case '&': sb.append("&amp;"); break;
                case '<': sb.append("&lt;"); break;
                case '>': sb.append("&gt;"); break;
                case '"': sb.append("&quot;"); break;
                // Single quotes become &#39;, so the result also fits inside single-quoted
                // attributes.
                case '\'': sb.append("&#39;"); break;
                default: sb.append(c);
            }
        }
        return sb.toString();
    }

    /**
     * Fills keys once per instance, and each entry's position is what call() uses. Inserting or
     * reordering entries shifts every later keys[n] reference, which must then be changed in
     * call() too. Mixed-case names such as bView feed the IsDefined checks, while the upper-case
     * twins such as BVIEW feed the direct gets.
     */
    private final void initKeys() {
        keys=new Collection.Key[]{/*0*/KeyImpl.intern("DSN"),/*1*/KeyImpl.intern("QRYAPPPROPERTIES"),/*2*/KeyImpl.intern("TABLENAME2"),
        /*3*/KeyImpl.intern("SCATEGORIES"),/*4*/KeyImpl.intern("QRYALLFOLDERS"),/*5*/KeyImpl.intern("CATEGORYID"),/*6*/KeyImpl.intern("NCATEGORYID"),
        /*7*/KeyImpl.intern("Skipped"),/*8*/KeyImpl.intern("SKIPPED"),/*9*/KeyImpl.intern("SRETURNMESSAGE"),
        /*10*/KeyImpl.intern("SDYNAMICSQL"),/*11*/KeyImpl.intern("SLISTITEM"),/*12*/KeyImpl.intern("QRYCATEGORYNAME"),
        /*13*/KeyImpl.intern("CATEGORY"),/*14*/KeyImpl.intern("CACHE"),/*15*/KeyImpl.intern("QRYGL"),/*16*/KeyImpl.intern("GLSITEHELP"),
        /*17*/KeyImpl.intern("bShowBreadCrumbs"),/*18*/KeyImpl.intern("BSHOWBREADCRUMBS"),/*19*/KeyImpl.intern("SLINK"),
        /*20*/KeyImpl.intern("NMENUID"),/*21*/KeyImpl.intern("__custom_tag_path"),/*22*/KeyImpl.intern("slinkbase"),
        /*23*/KeyImpl.intern("ncategoryid"),/*24*/KeyImpl.intern("qrymenucategories"),/*25*/KeyImpl.intern("scategoryidurlname"),
        /*26*/KeyImpl.intern("showone"),/*27*/KeyImpl.intern("slinkpermtype"),/*28*/KeyImpl.intern("qrysubfolders"),
        /*29*/KeyImpl.intern("QRYSUBFOLDERS"),/*30*/KeyImpl.intern("btransparent"),/*31*/KeyImpl.intern("sReturnMessage"),
        /*32*/KeyImpl.intern("SCHOOSEANOTHERFOLDERLINK"),/*33*/KeyImpl.intern("MENUID"),/*34*/KeyImpl.intern("nParentID"),
        /*35*/KeyImpl.intern("NPARENTID"),/*36*/KeyImpl.intern("nmenuid"),/*37*/KeyImpl.intern("bcheckdept"),
        /*38*/KeyImpl.intern("SCATEGORYLIST"),/*39*/KeyImpl.intern("BROUNDEDBOXADMIN"),/*40*/KeyImpl.intern("bheader"),
        /*41*/KeyImpl.intern("badmin"),/*42*/KeyImpl.intern("SWEBROOT"),/*43*/KeyImpl.intern("oParentGlobalPerm"),
        /*44*/KeyImpl.intern("bView"),/*45*/KeyImpl.intern("OPARENTGLOBALPERM"),/*46*/KeyImpl.intern("BVIEW"),
        /*47*/KeyImpl.intern("oGlobalPerm"),/*48*/KeyImpl.intern("OGLOBALPERM"),/*49*/KeyImpl.intern("SARROWNAME"),
        /*50*/KeyImpl.intern("bAdd"),/*51*/KeyImpl.intern("BADD"),/*52*/KeyImpl.intern("bUpdate"),/*53*/KeyImpl.intern("BUPDATE"),
        /*54*/KeyImpl.intern("bDelete"),/*55*/KeyImpl.intern("BDELETE"),/*56*/KeyImpl.intern("SIMAGEROOT"),
        /*57*/KeyImpl.intern("NFORMID")};
    }
}
