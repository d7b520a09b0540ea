/*
 * Renders an admin panel that lists the folders a request has selected, each linked to its
 * management page. A first query collects every CategoryID from the table named by
 * QRYAPPPROPERTIES.TABLENAME2 into SCATEGORIES. The request's sCategoryList, or failing that its
 * CategoryID, is then filtered against that list into SDYNAMICSQL. A second query uses SDYNAMICSQL
 * to fetch id and title columns, and the rows are drawn inside nested devtools rounded_box and
 * rounded_box_header tags. The steps must run in this order because each one reads variables that
 * the step before it set.
 */
package admin.assets.folderadmin;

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
import lucee.runtime.interpreter.VariableInterpreter;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Operator;
import lucee.runtime.tag.CFImportTag;
import lucee.runtime.tag.ImportTag;
import lucee.runtime.tag.Query;
import lucee.runtime.type.Array;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.ref.VariableReference;
import lucee.runtime.type.scope.Undefined;
import lucee.runtime.type.util.KeyConstants;
import lucee.runtime.type.util.ListUtil;
import lucee.runtime.util.NumberIterator;

// FUSEDOC
// ==============================================================================
// Responsibilities:
// 1. Create a query that returns all category IDs.
// 2. If a category list is given, keep only the entries found by that query;
//    otherwise, if the URL contains a specific category, check that it is
//    one of them.
// 3. Create a query to show the selected categories/folders (could be none,
//    or just one).
// 4. Display folder title(s) as column in full width
// 5. Display a link on each to folders_list.cfm with its CategoryID
// ==============================================================================
public final class selected_folders_cfm$cf extends PageImpl {
    /**
     * Set to an empty array in the constructor; getImportDefintions builds its own empty array
     * instead of returning this field.
     */
    private final ImportDefintion[] imports;
    /**
     * Interned lookup keys filled by initKeys; call reaches each one by position (keys[6] is
     * SDYNAMICSQL, keys[11] is SCATEGORYCOLUMN), so reordering that array changes which variable
     * every access touches.
     */
    private Collection.Key[] keys;
    private CIPage[] subs;
    public selected_folders_cfm$cf(final PageSource pageSource) {
        // Fills keys before anything else, since every variable and column lookup in call indexes
        // into it.
        this.initKeys();
        this.imports = new ImportDefintion[0];
        // No user-defined functions are registered, so udfCall and udfDefaultValue below have
        // nothing to dispatch.
        this.udfs = new UDFProperties[0];
        this.setPageSource(pageSource);
    }
    
    @Override
    public final long getVersion() {
        // This getter and the ones below return fixed constants; nothing in the class changes
        // them.
        return -3667992527742311643L;
    }
    
    @Override
    public final ImportDefintion[] getImportDefintions() {
        return new ImportDefintion[0];
    }
    
    @Override
    public final long getSourceLastModified() {
        return 1619104204330L;
    }
    
    @Override
    public final long getSourceLength() {
        return 2775L;
    }
    
    @Override
    public final long getCompileTime() {
        return 1625846877403L;
    }
    
    @Override
    public final int getHash() {
        return 582600500;
    }
    
    @Override
    public final Object call(final PageContext pageContext) throws Throwable {
        // Unscoped lookup for the request; the get and set calls below on this object go through
        // it rather than one fixed scope.
        final Undefined variables = pageContext.us();
        final PageContextImpl pci = (PageContextImpl)pageContext;
        pageContext.write("\r\n"); //PUTstatement output
        // Registers the devtools prefix for the taglib path; the devtools: tags further down
        // depend on it, so this must run first.
        final ImportTag importTag = (ImportTag)pci.use("lucee.runtime.tag.ImportTag", "cfimport", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\FolderAdmin\\selected_folders.cfm:14"); //CORE
        try {
            importTag.setTaglib("../../../garvanix/devtools"); //TAGATTRIBUTE
            importTag.setPrefix("devtools"); //TAGATTRIBUTE
            importTag.doStartTag();
            // An end-tag result of 5 stops the rest of the page by throwing Abort; every tag below
            // repeats this check.
            if (importTag.doEndTag() == 5) {
                throw Abort.newInstance(0);
            }
        }
        finally {
            // The tag borrowed with use is handed back here even when the tag throws or Abort is
            // raised.
            pci.reuse(importTag);
        }
        pageContext.write("\r\n\r\n"); //PUTstatement output
        // Each outputStart is matched by an outputEnd in a finally block, so the pair stays
        // balanced on errors.
        pageContext.outputStart();
        try {
            final Query queryTag = (Query)pci.use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\FolderAdmin\\selected_folders.cfm:16"); //CORE
            try {
                queryTag.hasBody(true);
                queryTag.setName("qryAllCategories"); //TAGATTRIBUTE
                // Datasource is read as the DSN key of the CONFIG value in the application scope;
                // the second query uses the same lookup.
                queryTag.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG), this.keys[0])); //TAGATTRIBUTE
                final int doStartTag2 = queryTag.doStartTag();
                // A start result of 0 skips the body entirely, and the query then runs doEndTag
                // with no SQL text written.
                if (doStartTag2 != 0) {
                    pageContext.initBody(queryTag, doStartTag2);
                Label_0292:
                    while (true) {
                        try {
                            int n;
                            do {
                                // The SQL text is written into the tag's body buffer; a
                                // doAfterBody result of 2 writes it again, and any other result
                                // leaves the loop.
                                pageContext.write("\r\n\tSELECT\tCategoryID\r\n\tFROM\t"); //PUTstatement output
                                // The table name comes from the TABLENAME2 key of QRYAPPPROPERTIES
                                // and is spliced directly into the FROM clause.
                                pageContext.writePSQ(Caster.toString(pageContext.get(variables.getCollection(this.keys[1]), this.keys[2]))); //OUTPUT
                                pageContext.write("\r\n"); //PUTstatement output
                                n = queryTag.doAfterBody();
                                if (n != 2) {
                                    break Label_0292;
                                }
                            } while (true);
                        }
                        catch (Throwable t) {
                            // Any throwable from the body goes to the tag's doCatch, which decides
                            // whether it is rethrown.
                            queryTag.doCatch(t);
                        }
                        finally {
                            // Only a start result other than 1 pushed a body buffer in initBody,
                            // so popBody is called just in that case.
                            if (doStartTag2 != 1) {
                                pageContext.popBody();
                            }
                            queryTag.doFinally();
                        }
                        break;
                    }
                }
                if (queryTag.doEndTag() == 5) {
                    throw Abort.newInstance(0);
                }
            }
            finally {
                pci.reuse(queryTag);
            }
        }
        finally {
            pageContext.outputEnd();
        }
        pageContext.write("\r\n\r\n"); //PUTstatement output
        // SCATEGORIES becomes the comma list of qryAllCategories.CATEGORYID, e.g. rows 1, 4 and 9
        // give "1,4,9"; an empty result gives "".
        variables.set(this.keys[3], ValueList.call(pageContext, Caster.toQueryColumn(pageContext.getCollection(variables.getCollection(this.keys[4]), this.keys[5]), pageContext))); //SET
        pageContext.write("\r\n\r\n"); //PUTstatement output
        // SDYNAMICSQL starts empty, so if neither branch below adds an ID the second query matches
        // no rows.
        variables.set(this.keys[6], ""); //SET
        pageContext.write("\r\n"); //PUTstatement output
        //IF
        if (IsDefined.call(pageContext, 0.0, (Collection.Key)this.keys[7])) {
            pageContext.write("\r\n\t"); //PUTstatement output
            // Splits on commas and drops empty items, so "3,,7," yields two items, 3 and 7.
            final Array args = ListUtil.listToArrayRemoveEmpty(Caster.toString(variables.get(this.keys[8])), ',');
            // sListItem is rebound to each item in turn, and the test below reads it back as
            // SLISTITEM.
            final VariableReference variableReference = VariableInterpreter.getVariableReference(pageContext, "sListItem");
            for (int length = args.size(), n2 = 1; n2 <= length; ++n2) {
                variableReference.set(pageContext, args.getE(n2)); //setVariable
                pageContext.write("\r\n\t\t"); //PUTstatement output
                //IF
                if (Caster.toBooleanValue(ListFind.call(pageContext, Caster.toString(variables.get(this.keys[3])), Caster.toString(variables.get(this.keys[9]))))) {
                    pageContext.write("\r\n\t\t\t"); //PUTstatement output
                    // Appends with a comma, so items "4" then "9" give "4,9"; a repeated item such
                    // as "4,4" is appended twice.
                    variables.set(this.keys[6], ListAppend.call(pageContext, Caster.toString(variables.get(this.keys[6])), Caster.toString(variables.get(this.keys[9])))); //SET
                    pageContext.write("\r\n\t\t"); //PUTstatement output
                }
                pageContext.write("\r\n\t"); //PUTstatement output
            }
            pageContext.write("\r\n"); //PUTstatement output
        }
        else if (IsDefined.call(pageContext, 3.0, (Collection.Key)this.keys[10])) {
            pageContext.write("\r\n\t"); //PUTstatement output
            // Reached only when sCategoryList is absent and the second IsDefined check finds
            // CategoryID; the value itself is read from the URL scope.
            final String urlCategory = Caster.toString(pageContext.urlScope().get(this.keys[5]));
            // the URL value goes into the SQL, so only a known category ID is accepted
            if (Caster.toBooleanValue(ListFind.call(pageContext, Caster.toString(variables.get(this.keys[3])), urlCategory))) {
                // Replaces the empty SDYNAMICSQL with the single accepted ID; an unknown ID leaves
                // it empty.
                variables.set(this.keys[6], urlCategory); //SET
            }
            pageContext.write("\r\n"); //PUTstatement output
        }
        pageContext.write("\r\n\t\r\n"); //PUTstatement output
        pageContext.outputStart();
        try {
            // This query must follow the filtering above, because its WHERE clause is built from
            // SDYNAMICSQL.
            final Query queryTag2 = (Query)pci.use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\FolderAdmin\\selected_folders.cfm:34"); //CORE
            try {
                queryTag2.hasBody(true);
                queryTag2.setName("qryCategories"); //TAGATTRIBUTE
                queryTag2.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG), this.keys[0])); //TAGATTRIBUTE
                final int doStartTag3 = queryTag2.doStartTag();
                if (doStartTag3 != 0) {
                    pageContext.initBody(queryTag2, doStartTag3);
                Label_1006:
                    while (true) {
                        try {
                            int n3;
                            do {
                                pageContext.write("\r\n\tSELECT\t\t"); //PUTstatement output
                                // SCATEGORYCOLUMN names both columns: the loop later reads
                                // CATEGORYID and CATEGORY, so with the value Category the select
                                // list becomes "CategoryID, Category".
                                pageContext.writePSQ(Caster.toString(variables.get(this.keys[11]))); //OUTPUT
                                pageContext.write("ID, "); //PUTstatement output
                                pageContext.writePSQ(Caster.toString(variables.get(this.keys[11]))); //OUTPUT
                                pageContext.write("\r\n\tFROM\t\t"); //PUTstatement output
                                pageContext.writePSQ(Caster.toString(pageContext.get(variables.getCollection(this.keys[1]), this.keys[2]))); //OUTPUT
                                // A non-empty SDYNAMICSQL becomes an IN list; an empty one yields
                                // "0 = 1", which keeps the statement valid while matching nothing,
                                // since an empty IN () is not valid SQL.
                                pageContext.write("\r\n\tWHERE \t\t"); //PUTstatement output
                                //IF
                                if (Operator.compare(ListLen.call(pageContext, Caster.toString(variables.get(this.keys[6]))), 0.0) > 0) {
                                    pageContext.write("CategoryID IN ("); //PUTstatement output
                                    pageContext.writePSQ(Caster.toString(variables.get(this.keys[6]))); //OUTPUT
                                    pageContext.write(")"); //PUTstatement output
                                }
                                else {
                                    pageContext.write("0 = 1"); //PUTstatement output
                                }
                                pageContext.write("\r\n    ORDER BY\t"); //PUTstatement output
                                // Rows are sorted by the title column named by SCATEGORYCOLUMN,
                                // which sets the order of the links drawn below.
                                pageContext.writePSQ(Caster.toString(variables.get(this.keys[11]))); //OUTPUT
                                pageContext.write("\r\n"); //PUTstatement output
                                n3 = queryTag2.doAfterBody();
                                if (n3 != 2) {
                                    break Label_1006;
                                }
                            } while (true);
                        }
                        catch (Throwable t2) {
                            queryTag2.doCatch(t2);
                        }
                        finally {
                            if (doStartTag3 != 1) {
                                pageContext.popBody();
                            }
                            queryTag2.doFinally();
                        }
                        break;
                    }
                }
                if (queryTag2.doEndTag() == 5) {
                    throw Abort.newInstance(0);
                }
            }
            finally {
                pci.reuse(queryTag2);
            }
        }
        finally {
            pageContext.outputEnd();
        }
        pageContext.write("\r\n"); //PUTstatement output
        pageContext.outputStart();
        try {
            pageContext.write("\r\n"); //PUTstatement output
            // Stored as the string "true" and passed on as the badmin attribute of the outer box.
            variables.set(this.keys[12], "true"); //SET
            pageContext.write("\r\n"); //PUTstatement output
            // The outer devtools rounded_box wraps both the header and the folder table; its body
            // is the whole block down to its doAfterBody.
            final CFImportTag roundedBoxAdminTag = (CFImportTag)pci.use("lucee.runtime.tag.CFImportTag", "devtools:", 1, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\FolderAdmin\\selected_folders.cfm:42"); //CUSTOM or imported Tag
            try {
                roundedBoxAdminTag.setAppendix("rounded_box"); //TAGATTRIBUTE
                roundedBoxAdminTag.hasBody(true);
                // Each devtools tag is given the same custom tag path as the cfimport taglib
                // above.
                roundedBoxAdminTag.setDynamicAttribute(null, this.keys[13], "../../../garvanix/devtools"); //TAGATTRIBUTE
                roundedBoxAdminTag.setDynamicAttribute(null, this.keys[14], "true"); //TAGATTRIBUTE
                roundedBoxAdminTag.setDynamicAttribute(null, this.keys[15], variables.get(this.keys[12])); //TAGATTRIBUTE
                final int doStartTag4 = roundedBoxAdminTag.doStartTag();
                if (doStartTag4 != 0) {
                    pageContext.initBody(roundedBoxAdminTag, doStartTag4);
                Label_1579:
                    while (true) {
                        try {
                            int n4;
                            do {
                                pageContext.write("\r\n\t"); //PUTstatement output
                                // The header tag is borrowed inside the outer box's body, so it is
                                // used and handed back on each pass of that body.
                                final CFImportTag roundedBoxHeaderAdminTag = (CFImportTag)pci.use("lucee.runtime.tag.CFImportTag", "devtools:", 1, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\FolderAdmin\\selected_folders.cfm:43"); //CUSTOM or imported Tag
                                try {
                                    roundedBoxHeaderAdminTag.setAppendix("rounded_box_header"); //TAGATTRIBUTE
                                    roundedBoxHeaderAdminTag.hasBody(true);
                                    roundedBoxHeaderAdminTag.setDynamicAttribute(null, this.keys[13], "../../../garvanix/devtools"); //TAGATTRIBUTE
                                    final int doStartTag5 = roundedBoxHeaderAdminTag.doStartTag();
                                    if (doStartTag5 != 0) {
                                        pageContext.initBody(roundedBoxHeaderAdminTag, doStartTag5);
                                    Label_1411:
                                        while (true) {
                                            try {
                                                int n5;
                                                do {
                                                    pageContext.write("\t\r\n\t                \r\n\t    <table class=\"header\">\r\n\t\t<tr>\r\n\t\t\t<td>\t\t\t\r\n\t            Selected Folder"); //PUTstatement output
                                                    //IF
                                                    if (IsDefined.call(pageContext, 0.0, (Collection.Key)this.keys[7]) && Operator.compare(ListLen.call(pageContext, Caster.toString(variables.get(this.keys[8]))), 1.0) > 0) {
                                                        pageContext.write("s"); //PUTstatement output
                                                    }
                                                    pageContext.write("\r\n\t        </td>\r\n\t\t\t"); //PUTstatement output
                                                    //IF
                                                    if (IsDefined.call(pageContext, 0.0, (Collection.Key)this.keys[16]) && Operator.compare((Object)variables.get(this.keys[17]), "") != 0) {
                                                        pageContext.write("\r\n\t\t\t\t<td>\r\n\t\t\t\t\t<input type=\"button\" class=\"button\" onClick=\"window.location.href = '"); //PUTstatement output
                                                        pageContext.write(Caster.toString(variables.get(this.keys[17]))); //OUTPUT
                                                        pageContext.write("'\" value=\"choose another folder\" />\r\n\t\t\t\t</td>\r\n\t\t\t"); //PUTstatement output
                                                    }
                                                    pageContext.write("\r\n\t    </tr>\r\n\t    </table>\t\t\t\t\t\t\t\t\t\t\t\r\n\t\r\n\t"); //PUTstatement output
                                                    n5 = roundedBoxHeaderAdminTag.doAfterBody();
                                                    if (n5 != 2) {
                                                        break Label_1411;
                                                    }
                                                } while (true);
                                            }
                                            catch (Throwable t3) {
                                                roundedBoxHeaderAdminTag.doCatch(t3);
                                            }
                                            finally {
                                                if (doStartTag5 != 1) {
                                                    pageContext.popBody();
                                                }
                                                roundedBoxHeaderAdminTag.doFinally();
                                            }
                                            break;
                                        }
                                    }
                                    if (roundedBoxHeaderAdminTag.doEndTag() == 5) {
                                        throw Abort.newInstance(0);
                                    }
                                }
                                finally {
                                    pci.reuse(roundedBoxHeaderAdminTag);
                                }
                                pageContext.write("\t\r\n\r\n\t<table style=\"width: 100%;\" class=\"heavyPadding\">\r\n\t<tr>\r\n\t    <td>\r\n\t        "); //PUTstatement output
                                // LSTSELECTEDCATEGORIES and BSHOWPIPE are reset before each run of
                                // the row loop.
                                variables.set(this.keys[18], ""); //SET
                                pageContext.write("\r\n\t        "); //PUTstatement output
                                variables.set(this.keys[19], Boolean.FALSE); //SET
                                pageContext.write("\r\n\t        \r\n\t        "); //PUTstatement output
                                // The result set named by the second query is looked up by name,
                                // so that name and this one must match.
                                final lucee.runtime.type.Query qry = pageContext.getQuery("qryCategories");
                                final int key = pageContext.getId();
                                // The query's current row for this page context is saved so the
                                // finally block can restore it after the loop.
                                final int currentrow = qry.getCurrentrow(key);
                                //IF
                                if (qry.getRecordcount() > 0) {
                                    final int startrow = 1;
                                    final NumberIterator it = NumberIterator.load(startrow, qry.getRecordcount());
                                    // Pushing the query lets the row loop resolve its columns;
                                    // removeQuery in the finally block pops it again.
                                    variables.addQuery(qry);
                                    int row = startrow - 1;
                                    try {
                                        // Walks rows 1 to the record count, moving the query's
                                        // cursor to each row before the body reads its columns.
                                        while (it.isValid(row + 1) && qry.go(it.current(), key)) {
                                            row = it.current();
                                            pageContext.write("\r\n\t            "); //PUTstatement output
                                            // Each row appends a comma and then its title, so
                                            // titles A and B give ",A,B" with a leading comma.
                                            variables.set(this.keys[18], Caster.toString(variables.get(this.keys[18])).concat(",").concat(Caster.toString(pageContext.get(variables.getCollection(this.keys[20]), this.keys[21])))); //SET
                                            pageContext.write("\r\n\t            "); //PUTstatement output
                                            //IF
                                            if (Caster.toBooleanValue(variables.get(this.keys[19]))) {
                                                // BSHOWPIPE is already true from an earlier row, so
                                                // a line break separates this link from the one
                                                // before; three rows give two breaks.
                                                pageContext.write("\r\n\t            <br />\r\n\t            "); //PUTstatement output
                                            }
                                            else {
                                                pageContext.write("\r\n\t                "); //PUTstatement output
                                                // The first row writes no break and only sets the
                                                // flag, so the list has no leading break.
                                                variables.set(this.keys[19], Boolean.TRUE); //SET
                                                pageContext.write("\r\n\t            "); //PUTstatement output
                                            }
                                            pageContext.write("\r\n\t            "); //PUTstatement output
                                            // Builds the management link, e.g. NMENUID 5 and
                                            // CATEGORYID 12 give
                                            // "folders_list.cfm?menuID=5&CategoryID=12&tabidx=4".
                                            variables.set(this.keys[22], "folders_list.cfm?menuID=".concat(Caster.toString(variables.get(this.keys[23]))).concat("&CategoryID=").concat(Caster.toString(pageContext.get(variables.getCollection(this.keys[20]), this.keys[5]))).concat("&tabidx=4")); //SET
                                            pageContext.write("\r\n\t            <a href=\""); //PUTstatement output
                                            pageContext.write(Caster.toString(variables.get(this.keys[22]))); //OUTPUT
                                            pageContext.write("\"><b>"); //PUTstatement output
                                            // The bold link text is the title from the CATEGORY
                                            // column of the current row.
                                            pageContext.write(Caster.toString(pageContext.get(variables.getCollection(this.keys[20]), this.keys[21]))); //OUTPUT
                                            pageContext.write("</b><br/>[manage this folder]</a>\r\n\t        "); //PUTstatement output
                                        }
                                    }
                                    finally {
                                        // Cleanup runs even if a row throws: the cursor returns to
                                        // the saved row, the pushed query is removed, and the
                                        // iterator is released.
                                        qry.go(currentrow, key);
                                        variables.removeQuery();
                                        NumberIterator.release(it);
                                    }
                                }
                                pageContext.write("\r\n\t        \r\n\t    </td>\t\t\t\t\t\t\t\t\t\t\t\t\t\r\n\t</tr>\r\n\t</table>\r\n\r\n"); //PUTstatement output
                                // A result of 2 replays the whole outer box body, including the
                                // header tag and the row loop; any other result ends it.
                                n4 = roundedBoxAdminTag.doAfterBody();
                                if (n4 != 2) {
                                    break Label_1579;
                                }
                            } while (true);
                        }
                        catch (Throwable t4) {
                            roundedBoxAdminTag.doCatch(t4);
                        }
                        finally {
                            if (doStartTag4 != 1) {
                                pageContext.popBody();
                            }
                            roundedBoxAdminTag.doFinally();
                        }
                        break;
                    }
                }
                if (roundedBoxAdminTag.doEndTag() == 5) {
                    throw Abort.newInstance(0);
                }
            }
            finally {
                pci.reuse(roundedBoxAdminTag);
            }
            pageContext.write("\t\r\n"); //PUTstatement output
        }
        finally {
            pageContext.outputEnd();
        }
        // The page writes all its output directly and returns no value.
        return null;
    }
    
    @Override
    public final Object udfCall(final PageContext pageContext, final UDF udf, final int i) throws Throwable {
        // No functions are registered, so any index returns null.
        return null;
    }
    
    /**
     * Does nothing for any index; no threads are defined.
     */
    @Override
    public final void threadCall(final PageContext pageContext, final int i) throws Throwable {
    }
    
    @Override
    public final Object udfDefaultValue(final PageContext pageContext, final int udfIndex, final int argIndex, final Object defaultValue) {
        // Returns the default that was passed in, unchanged, for any function and argument index.
        return defaultValue;
    }
    
    private final void initKeys() {
        // The order of this array fixes every keys[n] index used in call; the duplicates that
        // differ only in case, such as sCategoryList and SCATEGORYLIST, are separate entries that
        // are used in separate places.
        this.keys = new Collection.Key[] { KeyImpl.intern("DSN"), KeyImpl.intern("QRYAPPPROPERTIES"), KeyImpl.intern("TABLENAME2"), KeyImpl.intern("SCATEGORIES"), KeyImpl.intern("QRYALLCATEGORIES"), KeyImpl.intern("CATEGORYID"), KeyImpl.intern("SDYNAMICSQL"), KeyImpl.intern("sCategoryList"), KeyImpl.intern("SCATEGORYLIST"), KeyImpl.intern("SLISTITEM"), KeyImpl.intern("CategoryID"), KeyImpl.intern("SCATEGORYCOLUMN"), KeyImpl.intern("BROUNDEDBOXADMIN"), KeyImpl.intern("__custom_tag_path"), KeyImpl.intern("bheader"), KeyImpl.intern("badmin"), KeyImpl.intern("sChooseAnotherFolderLink"), KeyImpl.intern("SCHOOSEANOTHERFOLDERLINK"), KeyImpl.intern("LSTSELECTEDCATEGORIES"), KeyImpl.intern("BSHOWPIPE"), KeyImpl.intern("QRYCATEGORIES"), KeyImpl.intern("CATEGORY"), KeyImpl.intern("SLINK"), KeyImpl.intern("NMENUID") };
    }
}
