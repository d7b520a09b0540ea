/*
 * Handles a page that edits the notes of one uploaded file version and saves them when the form is
 * posted back. When UpdateVer is defined, call() first runs a parameterised UPDATE of the version
 * notes. If the box was ticked, it also makes that version the item's current file, refreshes the
 * search index and runs the stats include. It then issues a redirect to the detail view. After
 * that it loads the category, the language labels, the item row and the version row, and renders
 * the edit form from those results plus application-scope settings. The keys array, built once in
 * the constructor, is the lookup table that every scope read and write in call() indexes into, and
 * each tag is borrowed from the page context and handed back in a finally block.
 */
package apps;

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
import lucee.runtime.functions.displayFormatting.HTMLEditFormat;
import lucee.runtime.functions.displayFormatting.YesNoFormat;
import lucee.runtime.functions.dynamicEvaluation.DE;
import lucee.runtime.functions.dynamicEvaluation.IIf;
import lucee.runtime.functions.string.Right;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Constants;
import lucee.runtime.op.Operator;
import lucee.runtime.tag.CFImportTag;
import lucee.runtime.tag.ImportTag;
import lucee.runtime.tag.Location;
import lucee.runtime.tag.Query;
import lucee.runtime.tag.QueryParam;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.util.KeyConstants;
import lucee.runtime.util.VariableUtilImpl;

/**
 * Page class whose call() produces the whole response; it declares no user functions or thread
 * blocks, so the udf and thread hooks at the end do nothing.
 */
public final class updatever_form_cfm$cf extends PageImpl {
    /**
     * Empty import list; the page brings in no component imports.
     */
    private final ImportDefintion[] imports;
    /**
     * Interned scope keys, filled by initKeys() before first use. Each index is fixed (for
     * example, index 4 is VERSIONID and index 15 is MENUID), so inserting a key anywhere but the
     * end shifts every later this.keys[n] reference in call().
     */
    private Collection.Key[] keys;
    private CIPage[] subs;

    public updatever_form_cfm$cf(final PageSource source) {
        // Must run first, because call() reads this.keys on every request and would hit a
        // NullPointerException if the array were still unset.
        initKeys();
		this.imports = new ImportDefintion[0];
        // No user-defined functions exist, which is why udfCall returns null and udfDefaultValue
        // echoes its default.
        this.udfs = new UDFProperties[0];

        setPageSource(source);
    }

    public final long getVersion() {
        return -3667992527742311643L;
    }

    /**
     * Builds a fresh empty array on each call instead of returning the imports field; both are
     * empty, so callers see no imports either way.
     */
    public final ImportDefintion[] getImportDefintions() {
        return new ImportDefintion[0];
    }

    public final long getSourceLastModified() {
        return 1619104206959L;
    }

    public final long getSourceLength() {
        return 7118L;
    }

    public final long getCompileTime() {
        return 1625846892605L;
    }

    public final int getHash() {
        return 692244876;
    }

    /**
     * Renders one request in a fixed order: taglib import, shared includes, the optional
     * save-and-redirect branch, five lookups, then the form and footer. The queries must run
     * before the form markup because the form reads their result variables (GETITEM, GETVERSION,
     * QRYAPPLANGUAGE) from the variables scope.
     */
    public final Object call(final PageContext pc) throws Throwable {
        // Registers the devtools tag prefix so that the later devtools: tags (rounded_box,
        // rounded_box_header, site_footer) resolve; it has to happen before any of them is used.
        ImportTag importTag = (ImportTag)((PageContextImpl)pc).use("lucee.runtime.tag.ImportTag", "cfimport", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Apps\\updateVer_form.cfm:1");

        try {
            importTag.setTaglib("../garvanix/devtools");
            importTag.setPrefix("devtools");
            importTag.doStartTag();

            // Return code 5 is SKIP_PAGE in the standard tag protocol; the page stops by throwing
            // Abort, the same way cfabort ends a page.
            if (importTag.doEndTag() == 5) {
                throw Abort.newInstance(0);
            }
        }
        finally {
            ((PageContextImpl)pc).reuse(importTag);
        }
        pc.write("\r\n");
        // Both shared includes run before any query or scope read below, so anything they set is
        // visible to the rest of call().
        pc.doInclude("includes/imports.cfm", false);
        pc.write("\r\n");
        pc.doInclude("../Includes/imports.cfm", false);
        pc.write("\r\n\r\n");
        // pc.us() is the page's variables scope; HELPFILE is stored there as a plain string.
        pc.us().set(this.keys[0], "update.cfm");
        pc.write("\r\n\r\n\r\n");
		
        // The form below posts a hidden updateVer=true field, so this save branch runs only when
        // that field (or a variable of the same name) is defined; a plain visit skips straight to
        // the lookups.
        if (IsDefined.call(pc, 4.0, this.keys[1])) {
            pc.write("\r\n\t");
            // outputStart/outputEnd bracket each query block, and the finally keeps them balanced
            // even when the query throws.
            pc.outputStart();

            try {
                // pc.use hands out a pooled Query tag, and the matching reuse in the finally
                // returns it, so the instance must not be held past that block.
                Query updateNotesQuery = (Query)((PageContextImpl)pc).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Apps\\updateVer_form.cfm:9");

                try {
                    updateNotesQuery.hasBody(true);
                    updateNotesQuery.setName("UpdateVersionNotes");
                    // The datasource comes from application.config.DSN; every query on this page
                    // uses this same lookup.
                    updateNotesQuery.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), this.keys[2]));
                    // The start result follows the tag protocol: 0 skips the body, 1 includes it
                    // without buffering, and other values buffer it. For a query the body text is
                    // the SQL itself.
                    int startResult = updateNotesQuery.doStartTag();

                    if (startResult != 0) {
                        // initBody pushes a body buffer that captures the SQL written in the loop
                        // below.
                        pc.initBody(updateNotesQuery, startResult);

                        try {
                            // The body repeats while doAfterBody returns 2 (EVAL_BODY_AGAIN);
                            // otherwise it runs once.
                            do {
                                pc.write("\r\n\t\tUPDATE \tAppbuilderFileUpload\r\n\t\tSET \tVersionNotes=");
                                // cfqueryparam binds the value instead of splicing it into the SQL
                                // text: the text gets a placeholder, and the value is typed as
                                // long text.
                                QueryParam notesParam = (QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Apps\\updateVer_form.cfm:11");
                                try {
									// The notes come from form field VERNOTES, which is the
									// textarea named VerNotes below; form scope keys ignore case,
									// so the spellings still match.
									notesParam.setValue(pc.formScope().get(this.keys[3]));
                                    notesParam.setCfsqltype("cf_sql_longvarchar");
                                    notesParam.doStartTag();
                                    if (notesParam.doEndTag() == 5) {
                                        throw Abort.newInstance(0);
                                    }
                                }
                                finally {
                                    ((PageContextImpl)pc).reuse(notesParam);
                                }
								
                                pc.write("\r\n\t\tWHERE \tFileUploadID=");
                                QueryParam versionParam = (QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Apps\\updateVer_form.cfm:12");
                                try {
									// The version id is read from the URL, not the form; the form
									// action carries VersionID in its query string so it survives
									// the post.
									versionParam.setValue(pc.urlScope().get(this.keys[4]));
                                    versionParam.setCfsqltype("cf_sql_integer");
                                    versionParam.doStartTag();
                                    if (versionParam.doEndTag() == 5) {
                                        throw Abort.newInstance(0);
                                    }
                                }
                                finally {
                                    ((PageContextImpl)pc).reuse(versionParam);
                                }
                                pc.write("\r\n\t");
                            } while (updateNotesQuery.doAfterBody() == 2);
                        }
                        catch (Throwable throwable) {
                            // Any error in the body goes to the tag's doCatch, which decides
                            // whether to rethrow; the page adds no handling of its own.
                            updateNotesQuery.doCatch(throwable);
                        }

                        finally {
                            // Only a buffered body (start result not 1) had a buffer pushed by
                            // initBody, so only then is popBody needed; popping otherwise would
                            // unbalance the output stack.
                            if (startResult != 1) {
                                pc.popBody();
                            }
                            // doFinally runs after every body, whether it failed or not.
                            updateNotesQuery.doFinally();
                        }
                    }
					
                    // The query is executed at end-tag time with the collected SQL and bound
                    // parameters; SKIP_PAGE aborts here as well.
                    if (updateNotesQuery.doEndTag() == 5) {
                        throw Abort.newInstance(0);
                    }
                }
                finally {
                    ((PageContextImpl)pc).reuse(updateNotesQuery);
                }
            }
            finally {
                pc.outputEnd();
            }
            pc.write("\r\n\r\n\t");

            // "Set as Current" was checked: make this version the item's current file
            if (Operator.compare(IsDefined.call(pc, 4.0, this.keys[5]), "true") == 0) {
                pc.write("\r\n\t\t");
                pc.outputStart();

                try {
                    Query updateCurrentQuery = (Query)((PageContextImpl)pc).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Apps\\updateVer_form.cfm:16");

                    try {
                        updateCurrentQuery.hasBody(true);
                        updateCurrentQuery.setName("UpdateCurrentDocument");
                        updateCurrentQuery.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), this.keys[2]));
                        int startResult = updateCurrentQuery.doStartTag();

                        if (startResult != 0) {
                            pc.initBody(updateCurrentQuery, startResult);

                            try {
                                do {
                                    pc.write("\r\n\t\t\tUPDATE \t");
                                    // The target table name is read from
                                    // QRYMENUCATEGORIES.TABLENAME1; a table name cannot be a bound
                                    // parameter, so writePSQ puts it into the SQL text.
                                    pc.writePSQ(Caster.toString(pc.get(pc.us().getCollection(this.keys[6]), this.keys[7])));
                                    pc.write("\r\n\t\t\tSET \tFileUploadID = ");
                                    QueryParam versionParam = (QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Apps\\updateVer_form.cfm:18");
                                    try {
										// This is the same URL VersionID as in the notes update,
										// so the item points at the version just edited.
										versionParam.setValue(pc.urlScope().get(this.keys[4]));
                                        versionParam.setCfsqltype("cf_sql_integer");
                                        versionParam.doStartTag();
                                        if (versionParam.doEndTag() == 5) {
                                            throw Abort.newInstance(0);
                                        }
                                    }
                                    finally {
                                        ((PageContextImpl)pc).reuse(versionParam);
                                    }

                                    pc.write(",\r\n\t\t\t\t\tEditUserID=");
                                    QueryParam editUserParam = (QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Apps\\updateVer_form.cfm:19");
                                    try {
										// The editing user comes from session.user.USERID.
										editUserParam.setValue(pc.get(pc.sessionScope().get(KeyConstants._USER), this.keys[8]));
										// A user id of 0 is stored as SQL NULL. For USERID 0 the
										// comparison is equal, YesNoFormat gives "Yes", and
										// setNull(true) follows. For USERID 15 it gives "No", so
										// 15 is bound as an integer.
										editUserParam.setNull(Caster.toBooleanValue(YesNoFormat.call(pc,
                                                Caster.toBoolean(Operator.compare((Object) pc.get(pc.sessionScope().get(KeyConstants._USER), this.keys[8]), 0.0) == 0))));
                                        editUserParam.setCfsqltype("cf_sql_integer");
                                        editUserParam.doStartTag();
                                        if (editUserParam.doEndTag() == 5) {
                                            throw Abort.newInstance(0);
                                        }
                                    }
                                    finally {
                                        ((PageContextImpl)pc).reuse(editUserParam);
                                    }
                                    pc.write("\r\n\t\t\tWHERE \tID=");
                                    QueryParam idParam = (QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Apps\\updateVer_form.cfm:20");
                                    try {
										// The row is chosen by form ID, the hidden field filled
										// from GETITEM.ID when the form was rendered.
										idParam.setValue(pc.formScope().get(KeyConstants._ID));
                                        idParam.setCfsqltype("cf_sql_integer");
                                        idParam.doStartTag();
                                        if (idParam.doEndTag() == 5) {
                                            throw Abort.newInstance(0);
                                        }
                                    }
                                    finally {
                                        ((PageContextImpl)pc).reuse(idParam);
                                    }
                                    pc.write("\r\n\t\t");
                                } while (updateCurrentQuery.doAfterBody() == 2);
                            }
                            catch (Throwable throwable) {
                                updateCurrentQuery.doCatch(throwable);
                            }
                            finally {
                                if (startResult != 1) {
                                    pc.popBody();
                                }
                                updateCurrentQuery.doFinally();
                            }
                        }
						
                        if (updateCurrentQuery.doEndTag() == 5) {
                            throw Abort.newInstance(0);
                        }
                    }
                    finally {
                        ((PageContextImpl)pc).reuse(updateCurrentQuery);
                    }
                }
                finally {
                    pc.outputEnd();
                }
                pc.write("\r\n\t\t\r\n\t\t");
				// Looks up SearchHelper by name through application.WBINJECTOR.getInstance and
				// keeps it in the variables scope for the index refresh below.
				pc.us().set(this.keys[9], pc.getFunction(pc.applicationScope().get(this.keys[10]), this.keys[11], new Object[] {"SearchHelper"}));
                pc.write("\r\n\t\t");
				// The repository is stored under the APPBUILDERDATAREPOISTORY key, the same key
				// read back on the next line, so both uses must keep the same spelling.
				pc.us().set(this.keys[12], pc.getFunction(pc.applicationScope().get(this.keys[10]), this.keys[11], new Object[] {"AppbuilderDataRepository"}));
                pc.write("\r\n\t\t");
				// Reads the edited item by form ID and URL MENUID; the result, kept as APPBUILDER,
				// supplies isSearchable() to the index call below.
				pc.us().set(this.keys[13], pc.getFunction(pc.us().getCollection(this.keys[12]), this.keys[14],
                        new Object[] { pc.formScope().get(KeyConstants._ID), pc.urlScope().get(this.keys[15]) }));
                pc.write("\r\n\t\t");
                // The arguments go in this order: the isSearchable() result, the literal
                // "appbuilder", the item ID, then the menu id.
                pc.getFunction(pc.us().getCollection(this.keys[9]), this.keys[16],
                        new Object[] { pc.getFunction(pc.us().getCollection(this.keys[13]), this.keys[17], Constants.EMPTY_OBJECT_ARRAY),
                        "appbuilder", pc.formScope().get(KeyConstants._ID), pc.urlScope().get(this.keys[15]) });
                pc.write("\r\n\t\t\r\n\t\t\r\n\t\t");
				// The menu, category, item and action variables (NITEMACTION is 2) are set right
				// before the stats include, which runs in the same variables scope.
				pc.us().set(this.keys[18], pc.get(pc.us().getCollection(this.keys[6]), this.keys[15]));
                pc.write("\r\n\t\t");
				pc.us().set(this.keys[19], pc.urlScope().get(this.keys[20]));
                pc.write("\r\n\t\t");
				pc.us().set(this.keys[21], pc.formScope().get(KeyConstants._ID));
                pc.write("\r\n\t\t");
                pc.us().set(this.keys[22], ConstantsDouble._2);
                pc.write("\r\n\t\t\r\n\t\t");
                // This include is reached only when the current-version update ran.
                pc.doInclude("../Includes/stats/stats_actions.cfm", false);
                pc.write("\r\n\t\t\r\n\t");
            }
            pc.write("\r\n\r\n\t");
            // Redirect back to the detail view; addtoken false keeps session tokens out of the
            // URL.
            Location locationTag = (Location)((PageContextImpl)pc).use("lucee.runtime.tag.Location", "cflocation", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Apps\\updateVer_form.cfm:39");
            try {
                locationTag.setAddtoken(false);
				// For example, MenuID 3, ID 41 and CategoryID 7 give
				// detail_view.cfm?MenuID=3&ID=41&CategoryID=7&expand=true#vernote.
				locationTag.setUrl("detail_view.cfm?MenuID=".concat(Caster.toString(pc.urlScope().get(this.keys[15])))
                        .concat("&ID=").concat(Caster.toString(pc.formScope().get(KeyConstants._ID)))
                        .concat("&CategoryID=").concat(Caster.toString(pc.urlScope().get(this.keys[20])))
                        .concat("&expand=true#vernote"));
                locationTag.doStartTag();
                if (locationTag.doEndTag() == 5) {
                    throw Abort.newInstance(0);
                }
            }
            finally {
                ((PageContextImpl)pc).reuse(locationTag);
            }
            pc.write("\r\n");
        }
        pc.write("\r\n\r\n");
        pc.outputStart();

        try {
            // Loads the category row for URL CategoryID into the variable getCategory.
            Query categoryQuery = (Query)((PageContextImpl)pc).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Apps\\updateVer_form.cfm:42");

            try {
                categoryQuery.hasBody(true);
                categoryQuery.setName("getCategory");
                categoryQuery.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), this.keys[2]));
                int startResult = categoryQuery.doStartTag();

                if (startResult != 0) {
                    pc.initBody(categoryQuery, startResult);

                    try {
                        do {
                            pc.write("\r\n\tSELECT \t\t* \r\n\tfrom \t\t");
                            // The table comes from QRYMENUCATEGORIES.TABLENAME2 and is written
                            // into the SQL text the same way TABLENAME1 is above.
                            pc.writePSQ(Caster.toString(pc.get(pc.us().getCollection(this.keys[6]), this.keys[23])));
                            pc.write("\r\n\twhere \t\tCategoryID=");
                            QueryParam categoryParam = (QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Apps\\updateVer_form.cfm:45");
                            try {
								categoryParam.setValue(pc.urlScope().get(this.keys[20]));
                                categoryParam.setCfsqltype("cf_sql_integer");
                                categoryParam.doStartTag();
                                if (categoryParam.doEndTag() == 5) {
                                    throw Abort.newInstance(0);
                                }
                            }
                            finally {
                                ((PageContextImpl)pc).reuse(categoryParam);
                            }
                            pc.write("\r\n");
                        } while (categoryQuery.doAfterBody() == 2);
                    }
                    catch (Throwable throwable) {
                        categoryQuery.doCatch(throwable);
                    }
                    finally {
                        if (startResult != 1) {
                            pc.popBody();
                        }
                        categoryQuery.doFinally();
                    }
                }
				
                if (categoryQuery.doEndTag() == 5) {
                    throw Abort.newInstance(0);
                }
            }
            finally {
                ((PageContextImpl)pc).reuse(categoryQuery);
            }
        }
        finally {
            pc.outputEnd();
        }
        pc.write("\r\n\r\n");
        pc.outputStart();

        try {
            // Loads the menu's language labels into qryAppLanguage; the form reads LVERSION,
            // LVERSIONNOTES and LCREATEDBY from it.
            Query languageQuery = (Query)((PageContextImpl)pc).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Apps\\updateVer_form.cfm:48");

            try {
                languageQuery.hasBody(true);
                languageQuery.setName("qryAppLanguage");
                languageQuery.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), this.keys[2]));
                int startResult = languageQuery.doStartTag();

                if (startResult != 0) {
                    pc.initBody(languageQuery, startResult);

                    try {
                        do {
                            pc.write("\r\n\tSELECT\t\t*\r\n\tFROM\t\tAppbuilderLanguage\r\n\tWHERE \t\tMenuID = ");
                            QueryParam menuParam = (QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Apps\\updateVer_form.cfm:51");
                            try {
								// The menu id here is QRYMENUCATEGORIES.MENUID, not the URL value.
								menuParam.setValue(pc.get(pc.us().getCollection(this.keys[6]), this.keys[15]));
                                menuParam.setCfsqltype("cf_sql_integer");
                                menuParam.doStartTag();
                                if (menuParam.doEndTag() == 5) {
                                    throw Abort.newInstance(0);
                                }
                            }
                            finally {
                                ((PageContextImpl)pc).reuse(menuParam);
                            }
                            pc.write("\r\n");
                        } while (languageQuery.doAfterBody() == 2);
                    }
                    catch (Throwable throwable) {
                        languageQuery.doCatch(throwable);
                    }
                    finally {
                        if (startResult != 1) {
                            pc.popBody();
                        }
                        languageQuery.doFinally();
                    }
                }
				
                if (languageQuery.doEndTag() == 5) {
                    throw Abort.newInstance(0);
                }
            }
            finally {
                ((PageContextImpl)pc).reuse(languageQuery);
            }
        }
        finally {
            pc.outputEnd();
        }
        pc.write("\r\n\r\n");
        pc.outputStart();
		
        try {
            // Loads the item row (getItem) joined to its file upload and to the owner and editor
            // profiles; the LEFT JOINs keep the item row even when nothing matches.
            Query itemQuery = (Query)((PageContextImpl)pc).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Apps\\updateVer_form.cfm:54");

            try {
                itemQuery.hasBody(true);
                itemQuery.setName("getItem");
                itemQuery.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), this.keys[2]));
                int startResult = itemQuery.doStartTag();

                if (startResult != 0) {
                    pc.initBody(itemQuery, startResult);

                    try {
                        do {
                            // The aliases give the two profile joins distinct names (Owner...,
                            // Edit...) because both read the same UserProfiles columns.
                            pc.write("\r\n\tSELECT \t\ta.*, b.FileName, b.FileSize, b.FileType AS ContentType, b.FileDescription, b.VersionNumber, b.VersionNotes, b.VersionCreatedOn,\r\n\t\t\t\td.UserName AS OwnerUserName, d.FirstName AS OwnerFirstName, d.LastName AS OwnerLastName,\r\n\t\t\t\te.UserName AS EditUserName, e.FirstName AS EditFirstName, e.LastName AS EditLastName\r\n\tFROM \t\t");
							pc.writePSQ(Caster.toString(pc.get(pc.us().getCollection(this.keys[6]), this.keys[7])));
                            // MenuID sits in the join condition rather than in WHERE, so an upload
                            // with a different menu only nulls the b columns instead of removing
                            // the item row.
                            pc.write(" a LEFT JOIN AppbuilderFileUpload b ON (a.FileUploadID = b.FileUploadID AND b.MenuID = ");
                            QueryParam menuParam = (QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Apps\\updateVer_form.cfm:58");
                            try {
								// This reads MENUID from the variables scope through pc.us(), not
								// from the URL.
								menuParam.setValue(pc.us().get(this.keys[15]));
                                menuParam.setCfsqltype("cf_sql_integer");
                                menuParam.doStartTag();
                                if (menuParam.doEndTag() == 5) {
                                    throw Abort.newInstance(0);
                                }
                            }
                            finally {
                                ((PageContextImpl)pc).reuse(menuParam);
                            }

                            pc.write(")\r\n\t\t\t\t\tLEFT JOIN UserProfiles d ON a.UserID = d.UserID\r\n\t\t\t\t\tLEFT JOIN UserProfiles e ON a.EditUserID = e.UserID\r\n\tWHERE \t\tID = ");
                            QueryParam idParam = (QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Apps\\updateVer_form.cfm:61");
                            try {
								// The item id here is URL ID, while the save path uses form ID;
								// the form posts the same value as a hidden field.
								idParam.setValue(pc.urlScope().get(KeyConstants._ID));
                                idParam.setCfsqltype("CF_SQL_INTEGER");
                                idParam.doStartTag();
                                if (idParam.doEndTag() == 5) {
                                    throw Abort.newInstance(0);
                                }
                            }
                            finally {
                                ((PageContextImpl)pc).reuse(idParam);
                            }
                            pc.write("\r\n");
                        } while (itemQuery.doAfterBody() == 2);
                    }
                    catch (Throwable throwable) {
                        itemQuery.doCatch(throwable);
                    }
                    finally {
                        if (startResult != 1) {
                            pc.popBody();
                        }
                        itemQuery.doFinally();
                    }
                }
				
                if (itemQuery.doEndTag() == 5) {
                    throw Abort.newInstance(0);
                }
            }
            finally {
                ((PageContextImpl)pc).reuse(itemQuery);
            }
        }
        finally {
            pc.outputEnd();
        }
        pc.write("\r\n\r\n");
        pc.outputStart();

        try {
            Query versionQuery = (Query)((PageContextImpl)pc).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Apps\\updateVer_form.cfm:64");
			
            try {
                versionQuery.hasBody(true);
                versionQuery.setName("getVersion");
                versionQuery.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), this.keys[2]));
                int startResult = versionQuery.doStartTag();

                if (startResult != 0) {
                    pc.initBody(versionQuery, startResult);

                    try {
                        do {
                            // Loads the version being edited (getVersion) with its owner's name;
                            // the INNER JOIN drops the row when the owner has no profile, and the
                            // recordcount test in the form then treats it as empty.
                            pc.write("\r\n\tSELECT \t\ta.FileName, a.FileSize, a.FileType, a.FileDescription, a.VersionNumber, a.VersionNotes, a.VersionCreatedOn, a.OwnerID, b.FirstName, b.LastName\r\n\tFROM\t\tAppbuilderFileUpload a INNER JOIN UserProfiles b ON a.OwnerID = b.UserID\r\n\tWHERE \t\ta.FileUploadID=");
                            QueryParam versionParam = (QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Apps\\updateVer_form.cfm:67");
                            try {
								// URL VersionID is used again, as in the save path, so both
								// requests need it in the query string.
								versionParam.setValue(pc.urlScope().get(this.keys[4]));
                                versionParam.setCfsqltype("cf_sql_integer");
                                versionParam.doStartTag();
                                if (versionParam.doEndTag() == 5) {
                                    throw Abort.newInstance(0);
                                }
                            }
                            finally {
                                ((PageContextImpl)pc).reuse(versionParam);
                            }
                            pc.write("\r\n");
                        } while (versionQuery.doAfterBody() == 2);
                    }
                    catch (Throwable throwable) {
                        versionQuery.doCatch(throwable);
                    }
                    finally {
                        if (startResult != 1) {
                            pc.popBody();
                        }
                        versionQuery.doFinally();
                    }
                }
				
                if (versionQuery.doEndTag() == 5) {
                    throw Abort.newInstance(0);
                }
            }
            finally {
                ((PageContextImpl)pc).reuse(versionQuery);
            }
        }
        finally {
            pc.outputEnd();
        }
        pc.write("\r\n\r\n\r\n");
        pc.outputStart();

        try {
            Query menuQuery = (Query)((PageContextImpl)pc).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Apps\\updateVer_form.cfm:71");

            try {
                menuQuery.hasBody(true);
                menuQuery.setName("getMenuAD");
                menuQuery.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), this.keys[2]));
                int startResult = menuQuery.doStartTag();

                if (startResult != 0) {
                    pc.initBody(menuQuery, startResult);

                    try {
                        do {
                            // The menu filter is the literal 2 with no parameters, so the body is
                            // constant SQL text.
                            pc.write("\r\n\tSELECT\t\t* \r\n\tFROM\t\tMenuCategories\r\n\tWHERE\t\tMenuID=2\r\n");
                        } while (menuQuery.doAfterBody() == 2);
                    }
                    catch (Throwable throwable) {
                        menuQuery.doCatch(throwable);
                    }
                    finally {
                        if (startResult != 1) {
                            pc.popBody();
                        }
                        menuQuery.doFinally();
                    }
                }
				
                if (menuQuery.doEndTag() == 5) {
                    throw Abort.newInstance(0);
                }
            }
            finally {
                ((PageContextImpl)pc).reuse(menuQuery);
            }
        }
        finally {
            pc.outputEnd();
        }
        pc.write("\r\n\r\n");
        pc.outputStart();

        try {
            // Single output block for the help script, the form and the footer; values reach the
            // markup through Caster.toString.
            pc.write("\r\n\r\n\t<script>\r\n\t\tfunction helpCurrent(){\r\n\t\t\tpopupHelp('../apphelp/formhelp_current.cfm?ClonedMenuID=");
            pc.write(Caster.toString(pc.get(pc.us().getCollection(this.keys[6]), this.keys[24])));
            pc.write("', '");
            // The second popup argument comes from application.CACHE.QRYGL.GLSITEHELP.
            pc.write(Caster.toString(pc.get(pc.getCollection(pc.applicationScope().get(this.keys[25]), this.keys[26]), this.keys[27])));
            pc.write("');\r\n\t\t}\r\n\t</script>\r\n\r\n\t<div class=\"content headerBorder normalPadding\">\r\n\t\t<form action=\"updateVer_form.cfm?MenuID=");
            // MenuID and VersionID from the URL are HTML-escaped before going into the action
            // attribute; CategoryID comes from the GETITEM row.
            pc.write(HTMLEditFormat.call(pc, Caster.toString(pc.urlScope().get(this.keys[15]))));
            pc.write("&VersionID=");
            pc.write(HTMLEditFormat.call(pc, Caster.toString(pc.urlScope().get(this.keys[4]))));
            pc.write("&CategoryID=");
            pc.write(Caster.toString(pc.get(pc.us().getCollection(this.keys[28]), this.keys[20])));
            pc.write("\" style=\"width: ");
            // If readSetting("formwidth") ends in "%", IIf evaluates the quoted expression, which
            // reads the setting again, so "80%" gives width: 80%. Otherwise DE turns the value
            // plus "px" into a literal, so "600" gives width: 600px.
            pc.write(Caster.toString(IIf.call(pc,
                    Operator.compare(Right.call(pc,
                    Caster.toString(pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG), this.keys[29]), this.keys[30], new Object[] { "formwidth" })), 1.0), "%") == 0,
                    "application.config.appSettingsRepository.readSetting(\"formwidth\")",
                    DE.call(pc,
                    Caster.toString(pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG), this.keys[29]), this.keys[30], new Object[] { "formwidth" })).concat("px")))));
            // The hidden updateVer=true is what makes the save branch run on post back.
            pc.write(";\" class=\"centerBlock\" enctype=\"multipart/form-data\" method=\"post\" NAME=\"form\">\t\r\n\t\t\t<input type=\"hidden\" name=\"updateVer\" value=\"true\">\r\n\t\t\t<input type=\"hidden\" name=\"ID\" value=\"");
            // ID, OwnerID and Category are copied from the loaded item, version and category rows,
            // so the post carries them without querying again.
            pc.write(Caster.toString(pc.get(pc.us().getCollection(this.keys[28]), KeyConstants._ID)));
            pc.write("\">\r\n\t\t\t<input type=\"hidden\" name=\"OwnerID\" value=\"");
            pc.write(Caster.toString(pc.get(pc.us().getCollection(this.keys[31]), this.keys[32])));
            pc.write("\">\r\n\t\t\t<input type=\"hidden\" name=\"Category\" value=\"");
            pc.write(Caster.toString(pc.get(pc.us().getCollection(this.keys[6]), this.keys[33])));
            pc.write("\">\r\n\t\t\t<input type=\"hidden\" name=\"EditUserID\" value=\"");
			
            // Session user ids greater than 0 are written as they are; anything that does not
            // compare greater writes "0". For example, 15 gives "15" and 0 gives "0".
            if (Operator.compare((Object) pc.get(pc.sessionScope().get(KeyConstants._USER), this.keys[8]), 0.0) > 0) {
				pc.write(Caster.toString(pc.get(pc.sessionScope().get(KeyConstants._USER), this.keys[8])));
            } else {
                pc.write("0");
            }
            
            pc.write("\">\r\n\r\n\t\t\t");
            // Borrows the devtools rounded_box tag registered by the import at the top of call().
            CFImportTag roundedBoxTag = (CFImportTag)((PageContextImpl)pc).use("lucee.runtime.tag.CFImportTag", "devtools:", 1, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Apps\\updateVer_form.cfm:93");
            try {
                roundedBoxTag.setAppendix("rounded_box");
                roundedBoxTag.hasBody(true);
                // __custom_tag_path points the tag at the devtools folder, and scontainer is set
                // to fieldset; both are passed as dynamic attributes.
                roundedBoxTag.setDynamicAttribute(null, this.keys[34], "../garvanix/devtools");
                roundedBoxTag.setDynamicAttribute(null, this.keys[35], "fieldset");
                int boxStartResult = roundedBoxTag.doStartTag();

                if (boxStartResult != 0) {
                    pc.initBody(roundedBoxTag, boxStartResult);

                    try {
                        do {
                            pc.write("\t\t\t\r\n\t\t\t\t");
                            // The nested header tag runs inside the box body, and its own start,
                            // body and end cycle finishes before the box body continues.
                            CFImportTag roundedBoxHeaderTag = (CFImportTag)((PageContextImpl)pc).use("lucee.runtime.tag.CFImportTag", "devtools:", 1, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Apps\\updateVer_form.cfm:94");
                            try {
                                roundedBoxHeaderTag.setAppendix("rounded_box_header");
                                roundedBoxHeaderTag.hasBody(true);
                                roundedBoxHeaderTag.setDynamicAttribute(null, this.keys[34], "../garvanix/devtools");
                                int headerStartResult = roundedBoxHeaderTag.doStartTag();

                                if (headerStartResult != 0) {
                                    pc.initBody(roundedBoxHeaderTag, headerStartResult);

                                    try {
                                        do {
                                            pc.write("\r\n\t\t\t\t\t<legend>");
                                            // The legend is built from
                                            // application.CACHE.QRYAL.WORDCHANGE, the LVERSION
                                            // label, the version number and the item TITLE.
                                            pc.write(Caster.toString(pc.get(pc.getCollection(pc.applicationScope().get(this.keys[25]), this.keys[36]), this.keys[37])));
                                            pc.write(" ");
                                            pc.write(Caster.toString(pc.get(pc.us().getCollection(this.keys[38]), this.keys[39])));
                                            pc.write(" ");
                                            pc.write(Caster.toString(pc.get(pc.us().getCollection(this.keys[31]), this.keys[40])));
                                            pc.write(": ");
                                            pc.write(Caster.toString(pc.get(pc.us().getCollection(this.keys[28]), this.keys[41])));
                                            pc.write("</legend>\r\n\t\t\t\t\t<input type=\"submit\" value=\"");
                                            // The submit label is
                                            // application.CACHE.QRYAL.WORDSAVE; Cancel goes back
                                            // in browser history without posting.
                                            pc.write(Caster.toString(pc.get(pc.getCollection(pc.applicationScope().get(this.keys[25]), this.keys[36]), this.keys[42])));
                                            pc.write("\" class=\"button\"> \r\n\t\t\t\t\t<input type=\"button\" onClick=\"JavaScript:history.back()\" class=\"button\" value=\"Cancel\">\r\n\t\t\t\t");
                                        } while (roundedBoxHeaderTag.doAfterBody() == 2);
                                    }
                                    catch (Throwable throwable) {
                                        roundedBoxHeaderTag.doCatch(throwable);
                                    }
                                    finally {
                                        if (headerStartResult != 1) {
                                            pc.popBody();
                                        }
                                        roundedBoxHeaderTag.doFinally();
                                    }
                                }
								
                                if (roundedBoxHeaderTag.doEndTag() == 5) {
                                    throw Abort.newInstance(0);
                                }
                            }
                            finally {
                                ((PageContextImpl)pc).reuse(roundedBoxHeaderTag);
                            }

                            pc.write("\r\n\t\t\t\t<div class=\"col-1-4\">\r\n\t\t\t\t\tVersion Number: ");
                            pc.write(Caster.toString(pc.get(pc.us().getCollection(this.keys[31]), this.keys[40])));
                            pc.write("\r\n\t\t\t\t\t");
							
                            // Link through the secure file page unless files are served directly from the configured drive
                            if (Operator.compare((Object) pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG), this.keys[29]), this.keys[30], new Object[] { "FileLinkOption" }), "On") == 0
                                    || Operator.compare((Object) pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG), this.keys[29]), this.keys[30], new Object[] { "DirectFilePath" }),
                                    (Object) pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG), this.keys[29]), this.keys[30], new Object[] { "Drive" })) != 0) {
                                pc.write("\r\n\t\t\t\t\t\t");
                                // The secure route is used when FileLinkOption is "On" or
                                // DirectFilePath differs from Drive; for example, MenuId 3, ID 41
                                // and CategoryID 7 give
                                // ../Includes/secure_file.cfm?MenuId=3&ID=41&CategoryID=7.
                                pc.us().set(this.keys[43], "../Includes/secure_file.cfm?MenuId="
                                        .concat(Caster.toString(pc.urlScope().get(this.keys[15]))).concat("&ID=")
                                        .concat(Caster.toString(pc.urlScope().get(KeyConstants._ID)))
                                        .concat("&CategoryID=")
                                        .concat(Caster.toString(pc.get(pc.us().getCollection(this.keys[28]), this.keys[20]))));
                                pc.write("\r\n\t\t\t\t\t");
                            }
                            else {
                                pc.write("\r\n\t\t\t\t\t\t");
                                // Otherwise the link goes direct: the folder is
                                // QRYMENUCATEGORIES.FILEFOLDERNAME and the file is the version's
                                // FILENAME, so folder "docs" and file "a.pdf" give ../docs/a.pdf.
                                pc.us().set(this.keys[43], "../"
                                        .concat(Caster.toString(pc.get(pc.us().getCollection(this.keys[6]), this.keys[44]))).concat("/")
                                        .concat(Caster.toString(pc.get(pc.us().getCollection(this.keys[31]), KeyConstants._FILENAME))));
                                pc.write("\r\n\t\t\t\t\t");
                            }
                            pc.write("\r\n\t\t\t\t</div>\r\n\t\t\t\t<div class=\"col-3-4\">\r\n\t\t\t\t\t<label>\r\n\t\t\t\t\t\t<a href=\"");
                            // The stored link is HTML-escaped for the href; the link text that
                            // follows is the raw file name.
                            pc.write(HTMLEditFormat.call(pc, Caster.toString(pc.us().get(this.keys[43]))));
                            pc.write("\" target=\"_blank\">\r\n\t\t\t\t\t\t\t");
                            pc.write(Caster.toString(pc.get(pc.us().getCollection(this.keys[31]), KeyConstants._FILENAME)));
                            // The checkbox named Current posts ON only when ticked, which drives
                            // the current-version branch on save; the help link calls
                            // helpCurrent() from the script above.
                            pc.write("\r\n\t\t\t\t\t\t</a>\r\n\t\t\t\t\t\t&nbsp;&nbsp;Set as Current\r\n\t\t\t\t\t</label> \r\n\t\t\t\t\t<input type=\"checkbox\" name=\"Current\" value=\"ON\">\t\t\t\t\r\n\t\t\t\t\t&nbsp;\r\n\t\t\t\t\t<a href=\"javascript:helpCurrent()\">\r\n\t\t\t\t\t\t<img align=\"top\" src=\"../graphics/buttons/");
                            pc.write(Caster.toString(pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG), this.keys[29]), this.keys[30], new Object[] { "help_icon" })));
                            pc.write("\">\r\n\t\t\t\t\t</a> \r\n\t\t\t\t</div>\r\n\t\t\t\t<div class=\"heavyPadding\"\t\r\n\t\t\t\t\t<p>");
                            pc.write(Caster.toString(pc.get(pc.us().getCollection(this.keys[38]), this.keys[45])));
                            pc.write(" <span class=\"indexed\">*</span></p>\r\n\t\t\t\t\t<textarea name=\"VerNotes\" id=\"VerNotes\" class=\"editor\">");
                            // Existing notes are HTML-escaped so any markup in them shows as text
                            // inside the textarea instead of ending it early.
                            pc.write(HTMLEditFormat.call(pc, Caster.toString(pc.get(pc.us().getCollection(this.keys[31]), this.keys[46]))));
                            pc.write("</textarea>\t\r\n\t\t\t\t\t<div class=\"topMarginNormal\">\r\n\t\t\t\t\t\t");
                            pc.write(Caster.toString(pc.get(pc.us().getCollection(this.keys[38]), this.keys[47])));
                            pc.write(" \r\n\t\t\t\t\t\t");
							
                            // When the version query returned a row, the owner's first and last
                            // name are shown and also sent as the hidden Name field; with no row,
                            // the else branch asks the user to type a name.
                            if (Operator.compare((Object) VariableUtilImpl.recordcount(pc, pc.us().getCollection(this.keys[31])), 0.0) > 0) {
                                pc.write(" \r\n\t\t\t\t\t\t\t");
                                pc.write(Caster.toString(pc.get(pc.us().getCollection(this.keys[31]), this.keys[48])));
                                pc.write(" ");
                                pc.write(Caster.toString(pc.get(pc.us().getCollection(this.keys[31]), this.keys[49])));
                                pc.write("\r\n\t\t\t\t\t\t\t<input type=\"hidden\" value=\"");
                                pc.write(Caster.toString(pc.get(pc.us().getCollection(this.keys[31]), this.keys[48])));
                                pc.write(" ");
                                pc.write(Caster.toString(pc.get(pc.us().getCollection(this.keys[31]), this.keys[49])));
                                pc.write("\" name=\"Name\">\r\n\t\t\t\t\t\t");
                            }
                            else {
                                pc.write(" \r\n\t\t\t\t\t\t\t<span class=\"required\">*</span>\r\n\t\t\t\t\t\t\t<input type=\"Text\" name=\"Name\" size=\"40\" required=\"yes\">\r\n\t\t\t\t\t\t");
                            }
                            pc.write("\r\n\t\t\t\t\t</div>\r\n\t\t\t\t</div>\r\n\t\t\t");
                        } while (roundedBoxTag.doAfterBody() == 2);
                    }
                    catch (Throwable throwable) {
                        roundedBoxTag.doCatch(throwable);
                    }
                    finally {
                        if (boxStartResult != 1) {
                            pc.popBody();
                        }
                        roundedBoxTag.doFinally();
                    }
                }
				
                if (roundedBoxTag.doEndTag() == 5) {
                    throw Abort.newInstance(0);
                }
            }
            finally {
                ((PageContextImpl)pc).reuse(roundedBoxTag);
            }
            pc.write("\t\r\n\t\t</form>\r\n\t</div>\r\n\t\r\n");
			
            // Site footer tag on the same devtools path; it has no body content of its own.
            CFImportTag footerTag = (CFImportTag)((PageContextImpl)pc).use("lucee.runtime.tag.CFImportTag", "devtools:", 1, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Apps\\updateVer_form.cfm:138");
            try {
                footerTag.setAppendix("site_footer");
                footerTag.hasBody(true);
                footerTag.setDynamicAttribute(null, this.keys[34], "../garvanix/devtools");
                int footerStartResult = footerTag.doStartTag();

                if (footerStartResult != 0) {
                    pc.initBody(footerTag, footerStartResult);

                    try {
                        // The footer body writes nothing, so this loop only repeats while
                        // doAfterBody asks for another pass.
                        while (footerTag.doAfterBody() == 2) {}
                    }
                    catch (Throwable throwable) {
                        footerTag.doCatch(throwable);
                    }
                    finally {
                        if (footerStartResult != 1) {
                            pc.popBody();
                        }
                        footerTag.doFinally();
                    }
                }
				
                if (footerTag.doEndTag() == 5) {
                    throw Abort.newInstance(0);
                }
            }
            finally {
                ((PageContextImpl)pc).reuse(footerTag);
            }
            pc.write("\r\n\r\n");
        }
        finally {
            pc.outputEnd();
        }
        pc.write("\t");
        // Returns null; the response is whatever was written through pc.
        return null;
    }

    /**
     * No user functions exist on this page, so any call returns null.
     */
    public final Object udfCall(final PageContext pc, final UDF udf, final int n) throws Throwable {
	return null;
    }

    /**
     * The page has no thread blocks, so there is nothing to run.
     */
    public final void threadCall(final PageContext pc, final int threadIndex) throws Throwable {
    }

    /**
     * Hands back the supplied default unchanged, since no function here declares one of its own.
     */
    public final Object udfDefaultValue(final PageContext pc, final int udfIndex, final int argIndex, final Object defaultValue) {
        return defaultValue;
    }

    private final void initKeys() {
        // The order defines the indexes used in call(). Odd spellings such as
        // APPBUILDERDATAREPOISTORY must stay as they are, because the same key is written and read
        // back by index. KeyImpl.intern shares one key object per name.
        this.keys = new Collection.Key[] { KeyImpl.intern("HELPFILE"), KeyImpl.intern("UpdateVer"), KeyImpl.intern("DSN"), KeyImpl.intern("VERNOTES"), KeyImpl.intern("VERSIONID"), KeyImpl.intern("Current"), KeyImpl.intern("QRYMENUCATEGORIES"), KeyImpl.intern("TABLENAME1"), KeyImpl.intern("USERID"), KeyImpl.intern("SEARCHHELPER"), KeyImpl.intern("WBINJECTOR"), KeyImpl.intern("getInstance"), KeyImpl.intern("APPBUILDERDATAREPOISTORY"), KeyImpl.intern("APPBUILDER"), KeyImpl.intern("read"), KeyImpl.intern("MENUID"), KeyImpl.intern("updateSearchIndexItem"), KeyImpl.intern("isSearchable"), KeyImpl.intern("NSTATSMENU"), KeyImpl.intern("NSTATSCAT"), KeyImpl.intern("CATEGORYID"), KeyImpl.intern("NSTATSITEMID"), KeyImpl.intern("NITEMACTION"), KeyImpl.intern("TABLENAME2"), KeyImpl.intern("CLONEDMENUID"), KeyImpl.intern("CACHE"), KeyImpl.intern("QRYGL"), KeyImpl.intern("GLSITEHELP"), KeyImpl.intern("GETITEM"), KeyImpl.intern("APPSETTINGSREPOSITORY"), KeyImpl.intern("readSetting"), KeyImpl.intern("GETVERSION"), KeyImpl.intern("OWNERID"), KeyImpl.intern("MENUNAME"), KeyImpl.intern("__custom_tag_path"), KeyImpl.intern("scontainer"), KeyImpl.intern("QRYAL"), KeyImpl.intern("WORDCHANGE"), KeyImpl.intern("QRYAPPLANGUAGE"), KeyImpl.intern("LVERSION"), KeyImpl.intern("VERSIONNUMBER"), KeyImpl.intern("TITLE"), KeyImpl.intern("WORDSAVE"), KeyImpl.intern("SLINKPATH"), KeyImpl.intern("FILEFOLDERNAME"), KeyImpl.intern("LVERSIONNOTES"), KeyImpl.intern("VERSIONNOTES"), KeyImpl.intern("LCREATEDBY"), KeyImpl.intern("FIRSTNAME"), KeyImpl.intern("LASTNAME") };
    }
}
