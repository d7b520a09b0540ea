/*
 * Renders an add-folder control for a menu, shown only to administrators and to users who own the
 * menu or a folder in it. When a positive MENUID arrives in the URL, the page loads the menu's
 * MenuCategories row into qryAppProperties and reads the app through a component. For
 * non-administrators it also asks an asset component whether the user owns the parent clone and
 * the menu itself. Non-administrators then get qryOwnerIDs, whose rows fill comma lists of owned
 * menu IDs and, for the current menu, owned category IDs; these lists decide BFOLDEROWNER. If any
 * permission test passes, the page writes a validation script, an add link and a hidden form that
 * posts a new folder name to folders_submit.cfm, plus a duplicate-name message when one is passed
 * back; every tag borrowed from the page context is handed back in a finally block.
 */
package apps.includes;

import lucee.commons.lang.HTMLEntities;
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
import lucee.runtime.functions.other.CreateObject;
import lucee.runtime.functions.struct.StructKeyExists;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Operator;
import lucee.runtime.tag.CFImportTag;
import lucee.runtime.tag.ImportTag;
import lucee.runtime.tag.Query;
import lucee.runtime.tag.QueryParam;
import lucee.runtime.type.Collection;
import lucee.runtime.type.FunctionValueImpl;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.util.KeyConstants;
import lucee.runtime.util.NumberIterator;

public final class create_folder_cfm$cf extends PageImpl {

    /**
     * Holds no import definitions; the constructor fills it with an empty array.
     */
    private final ImportDefintion[] imports;
    /**
     * Interned keys that call reads by position; the order built in initKeys must not change
     * unless every index in call changes with it.
     */
    private Collection.Key[] keys;
    private CIPage[] subs;

    /**
     * Keys are built first so that call can index them; no user-defined functions are declared, so
     * the udfs array is empty.
     */
    public create_folder_cfm$cf(PageSource ps) {
        this.initKeys();
        imports = new ImportDefintion[0];
        udfs = new UDFProperties[0];
        this.setPageSource(ps);
    }

    /**
     * Fixed metadata returned as constants; nothing in call reads them.
     */
    public final long getVersion() { return -3667992527742311643L; }
    public final ImportDefintion[] getImportDefintions() { return new ImportDefintion[0]; }
    public final long getSourceLastModified() { return 1619104206807L; }
    public final long getSourceLength() { return 8073L; }
    public final long getCompileTime() { return 1625846891127L; }
    public final int getHash() { return 1322547467; }

    /**
     * Runs the page top to bottom, writing literal whitespace between steps and leaving its
     * results in page variables and in the output; the only value it returns is null.
     */
    public final Object call(PageContext pc) throws Throwable {
        // BISSITE, BSITEOWNER and BASSETOWNER start as false so the final permission check can
        // read BASSETOWNER even when the owner lookups are skipped, as for administrators or when
        // no MENUID is given.
        pc.us().set(this.keys[0], Boolean.FALSE);
        pc.write("\r\n");
        pc.us().set(this.keys[1], Boolean.FALSE);
        pc.write("\r\n");
        pc.us().set(this.keys[2], Boolean.FALSE);
        pc.write("\r\n");
        // Imports the tag library under the devtools prefix before any devtools: tag below is
        // used; the tag object is borrowed from the page context and returned in finally even if a
        // step throws.
        ImportTag importTag = (ImportTag)((PageContextImpl)pc).use("lucee.runtime.tag.ImportTag", "cfimport", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Apps\\includes\\create_folder.cfm:4");
        int stc;
        try {
            importTag.setTaglib("../../garvanix/devtools");
            importTag.setPrefix("devtools");
            importTag.doStartTag();
            // An end-tag result of 5 stops the rest of the page by throwing Abort; every tag on
            // this page follows the same rule.
            if(importTag.doEndTag() == 5) {
                throw Abort.newInstance(0);
            }
        } finally {
            ((PageContextImpl)pc).reuse(importTag);
        }
        pc.write("\r\n");
        // Runs devtools:inline_edit once with dumpresources set to true and no body text, ahead of
        // the form that uses the same tag again further down.
        CFImportTag inlineEditTag = (CFImportTag)((PageContextImpl)pc).use("lucee.runtime.tag.CFImportTag", "devtools:", 1, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Apps\\includes\\create_folder.cfm:5");

        try {
            inlineEditTag.setAppendix("inline_edit");
            inlineEditTag.hasBody(true);
            inlineEditTag.setDynamicAttribute(null, this.keys[3], "../../garvanix/devtools");
            inlineEditTag.setDynamicAttribute(null, this.keys[4], "true");
            // A start result of 0 skips body handling; any other value sets the body up through
            // initBody, and only a value other than 1 leaves a pushed body that the finally block
            // must pop.
            stc = inlineEditTag.doStartTag();
            if(stc != 0) {
                pc.initBody(inlineEditTag, stc);

                try {
                    // Repeats the empty body while doAfterBody returns 2; errors go to the tag's
                    // doCatch, and doFinally runs either way.
                    while(inlineEditTag.doAfterBody() == 2) {}
                } catch (Throwable t) {
                    inlineEditTag.doCatch(t);
                } finally {
                    if(stc != 1) {
                        pc.popBody();
                    }

                    inlineEditTag.doFinally();
                }
            }

            stc = inlineEditTag.doEndTag();
            if(stc == 5) {
                throw Abort.newInstance(0);
            }
        } finally {
            ((PageContextImpl)pc).reuse(inlineEditTag);
        }

        pc.write("\r\n\t\r\n");
        // The menu block runs only when MenuID is defined and the URL MENUID compares above zero;
        // a value of 0 or below skips all menu lookups and owner checks, leaving the three flags
        // false.
        if (IsDefined.call(pc, 3.0, this.keys[5]) && Operator.compare(pc.urlScope().get(this.keys[6]), 0.0D) > 0) {
            pc.write("\t\r\n\t\t\t\t\t\t\t\t\t\t\r\n\t");
            // outputStart is paired with outputEnd in finally, so output mode is restored even if
            // the query fails.
            pc.outputStart();

            try {
                Query query = (Query)((PageContextImpl)pc).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Apps\\includes\\create_folder.cfm:9");

                try {
                    query.hasBody(true);
                    query.setName("qryAppProperties");
                    // The datasource name comes from the DSN member of the application CONFIG
                    // value.
                    query.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), this.keys[7]));
                    stc = query.doStartTag();
                    if(stc != 0) {
                        pc.initBody(query, stc);

                        try {
                            do {
                                // The SQL is written into the tag body, and the menu ID is bound
                                // through cfqueryparam as an integer rather than pasted into the
                                // text.
                                pc.write("\r\n\t\tSELECT\t\ta.*\r\n\t\tFROM \t\tMenuCategories a \r\n\t\tWHERE \t\ta.MenuID = ");
                                QueryParam menuParam = (QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Apps\\includes\\create_folder.cfm:12");

                                try {
                                    menuParam.setValue(pc.urlScope().get(this.keys[6]));
                                    menuParam.setCfsqltype("cf_sql_integer");
                                    menuParam.doStartTag();
                                    if(menuParam.doEndTag() == 5) {
                                        throw Abort.newInstance(0);
                                    }
                                } finally {
                                    ((PageContextImpl)pc).reuse(menuParam);
                                }

                                pc.write("\r\n\t");
                            } while(query.doAfterBody() == 2);
                        } catch (Throwable t) {
                            // Errors raised while the SQL body is built are passed to the query
                            // tag's doCatch instead of leaving this block directly.
                            query.doCatch(t);
                        } finally {
                            if(stc != 1) {
                                pc.popBody();
                            }

                            query.doFinally();
                        }
                    }

                    // Later steps read the result through the QRYAPPPROPERTIES key, the name given
                    // with setName above.
                    stc = query.doEndTag();
                    if(stc == 5) {
                        throw Abort.newInstance(0);
                    }
                } finally {
                    ((PageContextImpl)pc).reuse(query);
                }
            } finally {
                pc.outputEnd();
            }

            pc.write("\r\n\t");
            // GETMENUNAME receives the value stored under QRYAPPPROPERTIES.
            pc.us().set(this.keys[8], pc.us().get(this.keys[9]));
            pc.write("\r\n\t");
            // CFCAPP holds a new instance of the app component; its read method is called next
            // with named arguments.
            pc.us().set(this.keys[10], CreateObject.call(pc, "component", "Intranet.welledex.core.app"));
            pc.write("\r\n\t");
            // ASSET receives read(nAppID = URL MENUID, bIncludeStats = true, bIncludePerms =
            // true).
            pc.us().set(this.keys[11], pc.getFunctionWithNamedValues(pc.us().getCollection(this.keys[10]), this.keys[12], new Object[]{FunctionValueImpl.newInstance(this.keys[13], pc.urlScope().get(this.keys[6])), FunctionValueImpl.newInstance(this.keys[14], Boolean.TRUE), FunctionValueImpl.newInstance(this.keys[15], Boolean.TRUE)}));
            pc.write("\r\n\t");
            // BPARENTSITESECURE defaults to false and changes only when the parent-clone test
            // below passes.
            pc.us().set(this.keys[16], Boolean.FALSE);
            pc.write("\r\n\t");
            // The parent check needs ASSETTYPEID not equal to 1 and DEPTCLONE above 1 on
            // qryAppProperties; for example ASSETTYPEID 2 with DEPTCLONE 40 calls
            // isSecure(nAssetID = 40), while ASSETTYPEID 1 keeps the false default.
            if (Operator.compare(pc.get(pc.us().getCollection(this.keys[9]), this.keys[17]), 1.0D) != 0 && Operator.compare(pc.get(pc.us().getCollection(this.keys[9]), this.keys[18]), 1.0D) > 0) {
                pc.write("\r\n\t\t");
                pc.us().set(this.keys[19], CreateObject.call(pc, "component", "Intranet.welledex.core.asset"));
                pc.write("\r\n\t\t");
                pc.us().set(this.keys[16], pc.getFunctionWithNamedValues(pc.us().getCollection(this.keys[19]), this.keys[20], new Object[]{FunctionValueImpl.newInstance(this.keys[21], pc.get(pc.us().getCollection(this.keys[9]), this.keys[18]))}));
                pc.write("\r\n\t");
            }

            pc.write("\r\n\t\t\t\t\r\n\t\r\n\t");
            // ownership only matters for users who are not administrators
            if (!(IsDefined.call(pc, 7.0, new Collection.Key[]{KeyConstants._user, this.keys[22]}) && Caster.toBooleanValue(pc.get(pc.sessionScope().get(KeyConstants._USER), this.keys[23])))) {
                pc.write("\r\n\t\t");
                // A fresh asset component is created here because the parent check above, which
                // also sets CFCASSET, may have been skipped.
                pc.us().set(this.keys[19], CreateObject.call(pc, "component", "Intranet.welledex.core.asset"));
                pc.write("\r\n\t\t\r\n\t\t");
                // BSITEOWNER is asked only when DEPTCLONE is above 1, passing the session user's
                // USERID; otherwise it stays false.
                if(Operator.compare(pc.get(pc.us().getCollection(this.keys[9]), this.keys[18]), 1.0D) > 0) {
                    pc.write("\r\n\t\t\t");
                    pc.us().set(this.keys[1], pc.getFunctionWithNamedValues(pc.us().getCollection(this.keys[19]), this.keys[24], new Object[]{FunctionValueImpl.newInstance(this.keys[21], pc.get(pc.us().getCollection(this.keys[9]), this.keys[18])), FunctionValueImpl.newInstance(this.keys[25], pc.get(pc.sessionScope().get(KeyConstants._USER), this.keys[26]))}));
                    pc.write("\r\n\t\t");
                }

                pc.write("\r\n\t\t");
                // BASSETOWNER gets an answer whenever this branch runs, from isOwner for the URL
                // MENUID and the session USERID; it is one of the three ways past the final
                // permission check.
                pc.us().set(this.keys[2], pc.getFunctionWithNamedValues(pc.us().getCollection(this.keys[19]), this.keys[24], new Object[]{FunctionValueImpl.newInstance(this.keys[21], pc.urlScope().get(this.keys[6])), FunctionValueImpl.newInstance(this.keys[25], pc.get(pc.sessionScope().get(KeyConstants._USER), this.keys[26]))}));
                pc.write("\r\n\t");
            }

            pc.write("\t\t\t\r\n");
        }

        pc.write("\r\n\t\r\n\r\n");
        // LISTFOLDEROWNER and LISTFOLDEROWNERCATEGORYID start empty and stay empty for
        // administrators, since only the non-administrator branch below fills them.
        pc.us().set(this.keys[27], "");
        pc.write("\r\n");
        pc.us().set(this.keys[28], "");
        pc.write("\r\n\r\n");
        // Here administrator is tested with StructKeyExists on session.user cast to a struct,
        // unlike the IsDefined form above; the same two-part test returns in the final permission
        // check.
        if (!(StructKeyExists.call(pc, Caster.toStruct(pc.sessionScope().get(KeyConstants._USER)), this.keys[22]) && Caster.toBooleanValue(pc.get(pc.sessionScope().get(KeyConstants._USER), this.keys[23])))) {
            pc.write("\t\r\n\t");
            pc.outputStart();

            try {
                Query query = (Query)((PageContextImpl)pc).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Apps\\includes\\create_folder.cfm:39");

                try {
                    query.hasBody(true);
                    query.setName("qryOwnerIDs");
                    // Uses the same DSN as the menu query.
                    query.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), this.keys[7]));
                    stc = query.doStartTag();
                    if(stc != 0) {
                        pc.initBody(query, stc);

                        try {
                            do {
                                // The SQL keeps non-template menus of asset type 1 or 2 where the
                                // user, directly or through a group in UserGroups, either holds
                                // app or folder ownership or has full view, add, edit and delete
                                // rights on a top-level category (CategoryID 0) of a menu cloned
                                // from one fixed menu ID.
                                pc.write("\r\n\t\tSELECT\t\ta.UserID, a.GroupID, a.CategoryID, a.AppOwner, a.FolderOwner,\r\n\t\t\t\t\tb.MenuID, b.MenuName, b.DeptClone, b.ClonedMenuID\r\n\t\tFROM\t\tUserPermissions a \r\n\t\t\t\t\t\tINNER JOIN MenuCategories b ON a.MenuID = b.MenuID\r\n\t\tWHERE\t\t\r\n\t\t\t\t\tb.AssetTypeID IN (1,2)\r\n\t\t\t\t\t\r\n\t\t\t\t\tAND b.Template = 0\r\n\t\t\t\t\t\r\n\t\t\t\t\tAND \r\n\t\t\t\t\t(\r\n\t\t\t\t\t\t(\r\n\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t(a.AppOwner = 'yes' OR a.FolderOwner = 1)\r\n\t\t\t\t\t\t\tAND (a.UserID = ");
                                QueryParam userParam = (QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Apps\\includes\\create_folder.cfm:54");

                                try {
                                    // Each of the four placeholders binds the same session USERID
                                    // as an integer; the four params are separate tag instances,
                                    // each borrowed and returned.
                                    userParam.setValue(pc.get(pc.sessionScope().get(KeyConstants._USER), this.keys[26]));
                                    userParam.setCfsqltype("cf_sql_integer");
                                    userParam.doStartTag();
                                    if(userParam.doEndTag() == 5) {
                                        throw Abort.newInstance(0);
                                    }
                                } finally {
                                    ((PageContextImpl)pc).reuse(userParam);
                                }

                                pc.write("\r\n\t\t\t\t\t\t\t\tOR a.GroupID IN (SELECT GroupID \r\n\t\t\t\t\t\t\t\t\t\t\tFROM UserGroups \r\n\t\t\t\t\t\t\t\t\t\t\tWHERE UserID = ");
                                QueryParam userGroupParam = (QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Apps\\includes\\create_folder.cfm:57");

                                try {
                                    userGroupParam.setValue(pc.get(pc.sessionScope().get(KeyConstants._USER), this.keys[26]));
                                    userGroupParam.setCfsqltype("cf_sql_integer");
                                    userGroupParam.doStartTag();
                                    if(userGroupParam.doEndTag() == 5) {
                                        throw Abort.newInstance(0);
                                    }
                                } finally {
                                    ((PageContextImpl)pc).reuse(userGroupParam);
                                }

                                pc.write("))\t\t\t\t\t\t \r\n\t                   \t)\r\n\t\t\t\t\t\tOR\r\n\t                    (\r\n\t                    \t\r\n\t                    \ta.CategoryID = 0 \r\n\t                    \tAND b.ClonedMenuID = 26 \r\n\t                    \tAND a.DeleteOK = 'yes' \r\n\t                    \tAND a.ViewOK = 'yes' \r\n\t                    \tAND a.AddOK = 'yes' \r\n\t                    \tAND a.EditOK = 'yes' \r\n\t                    \tAND (a.UserID = ");
                                QueryParam cloneUserParam = (QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Apps\\includes\\create_folder.cfm:68");

                                try {
                                    cloneUserParam.setValue(pc.get(pc.sessionScope().get(KeyConstants._USER), this.keys[26]));
                                    cloneUserParam.setCfsqltype("cf_sql_integer");
                                    cloneUserParam.doStartTag();
                                    if(cloneUserParam.doEndTag() == 5) {
                                        throw Abort.newInstance(0);
                                    }
                                } finally {
                                    ((PageContextImpl)pc).reuse(cloneUserParam);
                                }

                                pc.write(" \r\n\t\t\t\t\t\t\t\tOR a.GroupID IN (SELECT GroupID \r\n\t\t\t\t\t\t\t\t\t\t\tFROM UserGroups \r\n\t\t\t\t\t\t\t\t\t\t\tWHERE UserID = ");
                                QueryParam cloneGroupParam = (QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Apps\\includes\\create_folder.cfm:71");

                                try {
                                    cloneGroupParam.setValue(pc.get(pc.sessionScope().get(KeyConstants._USER), this.keys[26]));
                                    cloneGroupParam.setCfsqltype("cf_sql_integer");
                                    cloneGroupParam.doStartTag();
                                    if(cloneGroupParam.doEndTag() == 5) {
                                        throw Abort.newInstance(0);
                                    }
                                } finally {
                                    ((PageContextImpl)pc).reuse(cloneGroupParam);
                                }

                                pc.write("))\r\n\t\t\t\t\t\t)\r\n\t\t\t\t\t)\r\n\t\tORDER BY\ta.MenuID\r\n\t");
                            } while(query.doAfterBody() == 2);
                        } catch (Throwable t) {
                            query.doCatch(t);
                        } finally {
                            if(stc != 1) {
                                pc.popBody();
                            }

                            query.doFinally();
                        }
                    }

                    stc = query.doEndTag();
                    if(stc == 5) {
                        throw Abort.newInstance(0);
                    }
                } finally {
                    ((PageContextImpl)pc).reuse(query);
                }
            } finally {
                pc.outputEnd();
            }

            pc.write("\t\t\r\n\t");
            // collect the menus and folders the user owns
            lucee.runtime.type.Query ownerIds = pc.getQuery("qryOwnerIDs");
            // The request's current row is saved so the finally block can put the cursor back
            // after the loop moves it.
            int pcId = pc.getId();
            int startRow = ownerIds.getCurrentrow(pcId);
            // With no rows both lists stay empty and no iterator is loaded.
            if(ownerIds.getRecordcount() > 0) {
                int from = 1;
                NumberIterator iterator = NumberIterator.load(from, ownerIds.getRecordcount());
                // The query is pushed for the loop and popped in finally, so the push and pop stay
                // paired.
                pc.us().addQuery(ownerIds);
                int row = from - 1;

                try {
                    // Rows are visited from 1 up to the record count in order; the loop also stops
                    // if go cannot move to the next row.
                    while(iterator.isValid(row + 1) && ownerIds.go(iterator.current(), pcId)) {
                        row = iterator.current();
                        pc.write("\t\r\n\t\t");
                        // Only rows with FOLDEROWNER equal to 1 count. Example: rows (MenuID 5,
                        // FolderOwner 1, CategoryID 12), (5, 0, 13) and (7, 1, 20) with URL MENUID
                        // 5 give LISTFOLDEROWNER "5,7" and LISTFOLDEROWNERCATEGORYID "12".
                        if(Operator.compare(pc.get(pc.us().getCollection(this.keys[29]), this.keys[30]), 1.0D) == 0) {
                            pc.write("\r\n\t\t\t");
                            // ListAppend adds with a comma and does not drop duplicates, so a menu
                            // owned through several rows appears several times.
                            pc.us().set(this.keys[27], ListAppend.call(pc, Caster.toString(pc.us().get(this.keys[27])), Caster.toString(pc.get(pc.us().getCollection(this.keys[29]), this.keys[6]))));
                            pc.write("\r\n\t\t\t");
                            // Categories are collected only from rows of the menu named in the
                            // URL, so the category list belongs to the current menu.
                            if (IsDefined.call(pc, 3.0, this.keys[5]) && Operator.compare(pc.urlScope().get(this.keys[6]), pc.get(pc.us().getCollection(this.keys[29]), this.keys[6])) == 0) {
                                pc.write("\r\n\t\t\t\t");
                                pc.us().set(this.keys[28], ListAppend.call(pc, Caster.toString(pc.us().get(this.keys[28])), Caster.toString(pc.get(pc.us().getCollection(this.keys[29]), this.keys[31]))));
                                pc.write("\r\n\t\t\t");
                            }

                            pc.write("\r\n\t\t");
                        }

                        pc.write("\r\n\t");
                    }
                } finally {
                    // Restores the saved row, pops the query and releases the iterator, even if a
                    // row throws.
                    ownerIds.go(startRow, pcId);
                    pc.us().removeQuery();
                    NumberIterator.release(iterator);
                }
            }

            pc.write("\r\n");
        }

        pc.write("\r\n\r\n\r\n\r\n");
        // BFOLDEROWNER starts false. With CategoryID defined, a positive URL CATEGORYID must be
        // found in LISTFOLDEROWNERCATEGORYID (list "12,14" with CATEGORYID 14 finds position 2, so
        // true), while CATEGORYID 0 needs only a non-empty list; without CategoryID it stays
        // false.
        pc.us().set(this.keys[32], Boolean.FALSE);
        pc.write("\r\n");
        // folder owner: owns the current sub-folder, or owns any folder when at the top level
        if ((IsDefined.call(pc, 3.0, this.keys[33]) && Operator.compare(pc.urlScope().get(this.keys[31]), 0.0D) > 0
                && Operator.compare(ListFind.call(pc, Caster.toString(pc.us().get(this.keys[28])), Caster.toString(pc.urlScope().get(this.keys[31]))), 0.0D) > 0)
                || (IsDefined.call(pc, 3.0, this.keys[33]) && Operator.compare(pc.urlScope().get(this.keys[31]), 0.0D) == 0
                && Operator.compare(ListLen.call(pc, Caster.toString(pc.us().get(this.keys[28]))), 0.0D) > 0)) {
            pc.write("\r\n\t");
            pc.us().set(this.keys[32], Boolean.TRUE);
            pc.write("\r\n");
        }

        pc.write("\r\n\r\n");
        // The control appears for administrators, asset owners and folder owners; anyone else gets
        // no further output from this page.
        if ((StructKeyExists.call(pc, Caster.toStruct(pc.sessionScope().get(KeyConstants._USER)), this.keys[22]) && Caster.toBooleanValue(pc.get(pc.sessionScope().get(KeyConstants._USER), this.keys[23]))) || Caster.toBooleanValue(pc.us().get(this.keys[2])) || Caster.toBooleanValue(pc.us().get(this.keys[32]))) {
            pc.write("\r\n\t");
            pc.outputStart();

            try {
                pc.write("\r\n\t\t\r\n\t\t");
                // SLINK targets folders_submit.cfm with the URL MENUID and CATEGORYID for a
                // sub-folder, or with APPID as menuID when only appID is defined.
                if (IsDefined.call(pc, 3.0, this.keys[33])) {
                    pc.write("\r\n\t\t\t");
                    pc.us().set(this.keys[34], "../Admin/Assets/folders_submit.cfm?menuID=".concat(Caster.toString(pc.urlScope().get(this.keys[6]))).concat("&categoryID=").concat(Caster.toString(pc.urlScope().get(this.keys[31]))));
                    pc.write("\r\n\t\t");
                } else if(IsDefined.call(pc, 3.0, this.keys[35])) {
                    pc.write("\r\n\t\t\t");
                    pc.us().set(this.keys[34], "../Admin/Assets/folders_submit.cfm?menuID=".concat(Caster.toString(pc.urlScope().get(this.keys[36]))));
                    pc.write("\r\n\t\t");
                }

                pc.write("\r\n\t\t\r\n\t\t");
                // The add and simple flags are appended to whichever link was chosen above.
                pc.us().set(this.keys[34], Caster.toString(pc.us().get(this.keys[34])).concat("&add=true&simple=true"));
                // The script trims the folder name and blocks submission when it is empty, and
                // suppresses the Enter key in the name field. It reveals the hidden form when the
                // add link is clicked or a duplicate-name message is present, submits on save and
                // resets on cancel.
                pc.write("\r\n\t\t\r\n\t\t<script>\r\n\t\t\r\n\t\t\tfunction validateForm(){\r\n\t\t\t// make sure the folder name has at least a character\r\n\t\t\t\tif(document.getElementById('txt_CategoryName').value.replace(/^\\s*|\\s*$/g, \"\") == ''){\r\n\t\t\t\t\talertDialog({\r\n\t\t\t\t\t\tmessage: 'Please enter the folder name'\r\n\t\t\t\t\t});\r\n\t\t\t\t} else {\r\n\t\t\t\t\tdocument.getElementById('frmMain').submit();\r\n\t\t\t\t}\r\n\t\t\t}\r\n\t\t\t$(document).ready(function(){\r\n\t\t\t\t$(\".addFolder\").click(function(e){\r\n\t\t\t\t\te.preventDefault();\r\n\t\t\t\t\t$(\".addFolder\").hide();\r\n\t\t\t\t\t$(\".namecreate\").show();\r\n\t\t\t\t\t$(\".inlineEditContainer\").show();\r\n\t\t\t\t\t$(\".disabledInlineEditSpan\").hide();\r\n\t\t\t\t\t$(\"#itxt_CategoryName\").click();\r\n\t\t\t\t});\r\n\t\t\t\t$(\"#txt_CategoryName\").keypress(function(event){\r\n\t\t\t\t\tif(event.keyCode == 13){\r\n\t\t\t\t\t\treturn false;\t\r\n\t\t\t\t\t}\t\r\n\t\t\t\t});\r\n\t\t\t\t\r\n\t\t\t\t$('#txt_CategoryName').data('validationCallback', true).bind('validationCallback', function(e){\r\n\t\t\t\t\tif(document.getElementById('txt_CategoryName').value.replace(/^\\s*|\\s*$/g, \"\") == ''){\r\n\t\t\t\t\t\talertDialog({\r\n\t\t\t\t\t\t\tmessage: 'Please enter the folder name'\r\n\t\t\t\t\t\t});\r\n\t\t\t\t\t\treturn false;\r\n\t\t\t\t\t}\r\n\t\t\t\t\telse {\r\n\t\t\t\t\t\treturn true;\t\r\n\t\t\t\t\t}\r\n\t\t\t\t\t\r\n\t\t\t\t});\r\n\t\t\t\t\t\r\n\t\t\t\tif($(\".dupename\").length) {\r\n\t\t\t\t\t$(\".addFolder\").hide();\r\n\t\t\t\t\t$(\".namecreate\").show();\r\n\t\t\t\t\t$(\".inlineEditContainer\").show();\r\n\t\t\t\t\t$(\".disabledInlineEditSpan\").hide();\r\n\t\t\t\t}\r\n\t\t\t\t$('#txt_CategoryName').bind('saveCallback', function(){\r\n\t\t\t\t\tvalidateForm();\r\n\t\t\t\t});\r\n\t\t\t\t$('#txt_CategoryName').bind('cancelCallback', function(){\r\n\t\t\t\t\tdocument.getElementById(\"frmMain\").reset();\r\n\t\t\t\t\t$(\".addFolder\").show();\r\n\t\t\t\t\t$(\".namecreate\").hide();\r\n\t\t\t\t\tif($(\".dupename\").length) {\r\n\t\t\t\t\t\t$(\".dupename\").hide();\t\r\n\t\t\t\t\t}\r\n\t\t\t\t});\r\n\t\t\t});\r\n\t\t");
                pc.write("</script>\r\n\t\t\t<a href=\"#\" class=\"addFolder\">\r\n\t\t\t\t");
                // Without CategoryID the link reads Add Folder, otherwise Add Sub-Folder; both
                // icon paths start with the session SIMAGEROOT value.
                if (!IsDefined.call(pc, 3.0, this.keys[33])) {
                    pc.write("\r\n\t\t\t\t\t<img src=\"");
                    pc.write(Caster.toString(pc.sessionScope().get(this.keys[37])));
                    pc.write("/AppBuilder/icon_add_folder_02.png\" title=\"Add New Folder\" style=\"vertical-align:middle; margin-right:3px\"> Add Folder&nbsp;\r\n\t\t\t\t");
                } else {
                    pc.write("\r\n\t\t\t\t\t<img src=\"");
                    pc.write(Caster.toString(pc.sessionScope().get(this.keys[37])));
                    pc.write("/AppBuilder/icon_add_folder_02.png\" title=\"Add New Sub-Folder\" style=\"position:relative; top:4px;\"> Add Sub-Folder\r\n\t\t\t\t");
                }

                pc.write("\t\r\n\t\t\t</a>\r\n\t\t\t<FORM name=\"frmMain\" id=\"frmMain\" action=\"");
                // The form action is SLINK with HTML special characters escaped.
                pc.write(HTMLEntities.escapeHTML(Caster.toString(pc.us().get(this.keys[34]))));
                pc.write("\" class=\"namecreate\" method=\"post\" style=\"margin: 0px; padding: 0px; display:none;\" >\r\n\r\n\t\t\t\t\t");
                // The name field is an inline_edit text input named txt_CategoryName, the name the
                // script above looks up; its starting value is a prompt, and its display class is
                // inline-block.
                CFImportTag nameEditTag = (CFImportTag)((PageContextImpl)pc).use("lucee.runtime.tag.CFImportTag", "devtools:", 1, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Apps\\includes\\create_folder.cfm:174");

                try {
                    nameEditTag.setAppendix("inline_edit");
                    nameEditTag.hasBody(true);
                    nameEditTag.setDynamicAttribute(null, this.keys[3], "../../garvanix/devtools");
                    nameEditTag.setDynamicAttribute(null, KeyConstants._type, "Text");
                    nameEditTag.setDynamicAttribute(null, KeyConstants._name, "txt_CategoryName");
                    nameEditTag.setDynamicAttribute(null, KeyConstants._value, "Enter Folder Name");
                    nameEditTag.setDynamicAttribute(null, this.keys[38], "inline-block");
                    stc = nameEditTag.doStartTag();
                    if(stc != 0) {
                        pc.initBody(nameEditTag, stc);

                        try {
                            while(nameEditTag.doAfterBody() == 2) {}
                        } catch (Throwable t) {
                            nameEditTag.doCatch(t);
                        } finally {
                            if(stc != 1) {
                                pc.popBody();
                            }

                            nameEditTag.doFinally();
                        }
                    }

                    stc = nameEditTag.doEndTag();
                    if(stc == 5) {
                        throw Abort.newInstance(0);
                    }
                } finally {
                    ((PageContextImpl)pc).reuse(nameEditTag);
                }

                pc.write("\t\r\n\t\t\t\t\r\n\t\t\t\t\r\n\t\t\t\t");
                // ParentCategoryID carries the escaped URL CATEGORYID for a sub-folder and 0 for a
                // top-level folder.
                if (IsDefined.call(pc, 3.0, this.keys[33])) {
                    pc.write("\r\n                    <input type=\"hidden\" name=\"ParentCategoryID\" value=\"");
                    pc.write(HTMLEntities.escapeHTML(Caster.toString(pc.urlScope().get(this.keys[31]))));
                    pc.write("\">\r\n                ");
                } else {
                    pc.write("\r\n                \t<input type=\"hidden\" name=\"ParentCategoryID\" value=\"0\">\r\n\t\t\t\t");
                }

                // The four inherit fields post a fixed value of 1, and txt_ShortDesc posts empty.
                pc.write("\r\n\t\t\t\t\r\n\t\t\t\t<input type=\"hidden\" checked=\"checked\" disabled=\"disabled\" />\r\n\t\t\t\t<input type=\"hidden\" name=\"chk_inheritApproval\" value=\"1\" /> \r\n\t\t\t\t<input type=\"hidden\" name=\"chk_inheritAdvertise\" checked=\"checked\" value=\"1\" />\r\n\t\t\t\t<input type=\"hidden\" name=\"chk_inheritArchivalOptions\" checked=\"checked\" value=\"1\" />\r\n\t\t\t\t<input type=\"hidden\" name=\"chk_inheritAlertNotification\" checked=\"checked\" value=\"1\" />\r\n\t\t\t\t<input type=\"hidden\" name=\"txt_ShortDesc\"/>\r\n\t\t\t</form>\r\n\t\t\t");
                // The duplicate message needs both dupecatname and CategoryID defined and shows
                // the escaped URL DUPECATNAME; its dupename class also makes the script open the
                // form on load.
                if (IsDefined.call(pc, 3.0, this.keys[39]) && IsDefined.call(pc, 3.0, this.keys[33])) {
                    pc.write("\r\n\t\t\t\t<div class=\"error dupename\" colspan=\"2\">\r\n\t\t\t\t\t\tDuplicate Entry: There is already a folder called \"");
                    pc.write(HTMLEntities.escapeHTML(Caster.toString(pc.urlScope().get(this.keys[40]))));
                    pc.write("\"\r\n\t\t\t\t</div>\r\n\t\t\t");
                }

                pc.write("\r\n\t");
            } finally {
                pc.outputEnd();
            }

            pc.write("\r\n");
        }

        return null;
    }

    /**
     * No functions are declared on this page, so there is nothing to dispatch and null is
     * returned.
     */
    public final Object udfCall(PageContext pc, UDF udf, int id) throws Throwable { return null; }

    public final void threadCall(PageContext pc, int threadIndex) throws Throwable {
    }

    /**
     * Hands back the supplied default unchanged for any function and parameter id.
     */
    public final Object udfDefaultValue(PageContext pc, int id, int parameterId, Object defaultValue) {
        return defaultValue;
    }

    /**
     * Mixed-case pairs such as MenuID and MENUID are separate entries: the first is used in
     * IsDefined checks and the second to read the value. The same holds for CategoryID, appID and
     * dupecatname.
     */
    private final void initKeys() {
        this.keys = new Collection.Key[]{KeyImpl.intern("BISSITE"), KeyImpl.intern("BSITEOWNER"), KeyImpl.intern("BASSETOWNER"), KeyImpl.intern("__custom_tag_path"), KeyImpl.intern("dumpresources"), KeyImpl.intern("MenuID"), KeyImpl.intern("MENUID"), KeyImpl.intern("DSN"), KeyImpl.intern("GETMENUNAME"), KeyImpl.intern("QRYAPPPROPERTIES"), KeyImpl.intern("CFCAPP"), KeyImpl.intern("ASSET"), KeyImpl.intern("read"), KeyImpl.intern("nAppID"), KeyImpl.intern("bIncludeStats"), KeyImpl.intern("bIncludePerms"), KeyImpl.intern("BPARENTSITESECURE"), KeyImpl.intern("ASSETTYPEID"), KeyImpl.intern("DEPTCLONE"), KeyImpl.intern("CFCASSET"), KeyImpl.intern("isSecure"), KeyImpl.intern("nAssetID"), KeyImpl.intern("administrator"), KeyImpl.intern("ADMINISTRATOR"), KeyImpl.intern("isOwner"), KeyImpl.intern("nUserID"), KeyImpl.intern("USERID"), KeyImpl.intern("LISTFOLDEROWNER"), KeyImpl.intern("LISTFOLDEROWNERCATEGORYID"), KeyImpl.intern("QRYOWNERIDS"), KeyImpl.intern("FOLDEROWNER"), KeyImpl.intern("CATEGORYID"), KeyImpl.intern("BFOLDEROWNER"), KeyImpl.intern("CategoryID"), KeyImpl.intern("SLINK"), KeyImpl.intern("appID"), KeyImpl.intern("APPID"), KeyImpl.intern("SIMAGEROOT"), KeyImpl.intern("displayclass"), KeyImpl.intern("dupecatname"), KeyImpl.intern("DUPECATNAME")};
    }
}
