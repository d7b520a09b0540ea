/*
 * Renders or delivers one item from a menu category, gated by a per-category permission check. The
 * request looks up the item by the URL id and rewrites url.categoryID from the item's own row. It
 * then asks a security component for the current user's rights on that category and item, and
 * loads the category row. With view rights, a request whose item has a file name is redirected
 * either to a secure download page or straight to the stored file, depending on an application
 * setting. Without view rights, a header, a not-authorized include and a footer are rendered.
 */
package brimeto;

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
import lucee.runtime.tag.CFImportTag;
import lucee.runtime.tag.ImportTag;
import lucee.runtime.tag.Invoke;
import lucee.runtime.tag.Location;
import lucee.runtime.tag.Query;
import lucee.runtime.tag.QueryParam;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.util.KeyConstants;

/**
 * Used to view one item
 **/
public final class view_one_cfm$cf extends PageImpl {

    /**
     * Import definitions for this page; always empty because the page declares no component
     * imports.
     */
    private final ImportDefintion[] imports;
    /**
     * Interned scope and column keys used by call; filled by initKeys and addressed by fixed
     * position, so their order must stay in step with the indexes used below.
     */
    private Collection.Key[] keys;
    private CIPage[] subs;

    public view_one_cfm$cf(PageSource source) {
        // Keys must exist before call runs, since every scope lookup indexes into this array; udfs
        // is empty because the page defines no functions.
        initKeys();
        this.imports = new ImportDefintion[0];
        this.udfs = new UDFProperties[0];
        this.setPageSource(source);
    }

    /**
     * These getters return fixed metadata about the page source; they take no input and compute
     * nothing.
     */
    public long getVersion() {
        return -3667992527742311643L;
    }

    /**
     * Returns a fresh empty array on each call instead of the imports field; both are empty.
     */
    public ImportDefintion[] getImportDefintions() {
        return new ImportDefintion[0];
    }

    public long getSourceLastModified() {
        return 1619104211341L;
    }

    public long getSourceLength() {
        return 1414L;
    }

    public long getCompileTime() {
        return 1625846918091L;
    }

    public int getHash() {
        return 821019334;
    }

    public Object call(PageContext pc) throws Throwable {

        // use borrows a tag handler for the cfimport tag, and the finally block hands it back
        // through reuse even when the tag throws.
        ImportTag tag = (ImportTag) ((PageContextImpl) pc).use("lucee.runtime.tag.ImportTag", "cfimport", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\BrimeTo\\view_one.cfm:1");

        try {
            tag.setTaglib("../garvanix/devtools");
            tag.setPrefix("devtools");
            tag.doStartTag();

            // An end-tag result of 5 is the JSP SKIP_PAGE code, so the rest of the page is
            // abandoned through an abort.
            if (tag.doEndTag() == 5) {
                throw Abort.newInstance(0);
            }
        } finally {
            ((PageContextImpl) pc).reuse(tag);
        }
        pc.write("\r\n\r\n");
        // The shared imports include runs before any query, so whatever it defines is visible to
        // the lookups that follow.
        pc.doInclude("../Includes/imports.cfm", false);

        pc.write("\r\n\r\n");

        int tagResult;
        // outputStart and outputEnd must stay paired; the outer finally guarantees outputEnd even
        // when the query or an abort throws.
        pc.outputStart();
        try {
            Query __cfquery = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query",
                    "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\BrimeTo\\view_one.cfm:5");

            try {
                __cfquery.hasBody(true);

                __cfquery.setName("getItem");
                // The datasource name is read from application.config.DSN on every request.
                __cfquery.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[0]));
                // A start-tag result of 0 skips the body entirely; any other result makes initBody
                // prepare output for the body text that becomes the SQL.
                if ((tagResult = __cfquery.doStartTag()) != 0) {
                    pc.initBody(__cfquery, tagResult);

                    try {
                        // The body repeats while doAfterBody returns 2, the JSP EVAL_BODY_AGAIN
                        // code; for a query this normally runs once.
                        do {
                            pc.write("\r\n\tSELECT\t*\r\n\tFROM\t");
                            // The table name comes from qryMenuCategories.tableName1 and is
                            // written into the statement text, while the ID below is bound as a
                            // parameter.
                            pc.writePSQ(Caster.toString(pc.get(pc.us().getCollection(keys[1]), keys[2])));
                            pc.write("\r\n\tWHERE\tID = ");
                            QueryParam __cfqueryparam = (QueryParam) ((PageContextImpl) pc).use(
                                    "lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                    "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\BrimeTo\\view_one.cfm:8");

                            try {
                                // url.id is bound as an integer parameter, so the value sent to
                                // the database is typed rather than spliced into the text.
                                __cfqueryparam.setValue(pc.urlScope().get(KeyConstants._ID));
                                __cfqueryparam.setCfsqltype("cf_sql_integer");
                                __cfqueryparam.doStartTag();

                                if (__cfqueryparam.doEndTag() == 5) {
                                    throw Abort.newInstance(0);
                                }
                            } finally {
                                ((PageContextImpl) pc).reuse(__cfqueryparam);
                            }

                            pc.write("\r\n");
                        } while (__cfquery.doAfterBody() == 2);
                    } catch (Throwable e) {
                        // Any failure inside the body goes to the tag's doCatch, which decides
                        // whether it propagates.
                        __cfquery.doCatch(e);
                    } finally {
                        // A result of 1 (EVAL_BODY_INCLUDE) writes straight to the page, so a body
                        // buffer is popped only for the other non-zero results.
                        if (tagResult != 1) {
                            pc.popBody();
                        }

                        __cfquery.doFinally();
                    }
                }

                // doEndTag completes the query, leaving its result under the name getItem for the
                // lookups below.
                if (__cfquery.doEndTag() == 5) {
                    throw Abort.newInstance(0);
                }
            } finally {
                ((PageContextImpl) pc).reuse(__cfquery);
            }
        } finally {
            pc.outputEnd();
        }
        pc.write("\r\n\r\n");

        // url.categoryID is overwritten with the item's own category, so the permission check and
        // the category query use the item's row rather than any category sent on the URL.
        pc.urlScope().set(keys[3], pc.get(pc.us().getCollection(keys[4]), keys[3]));
        pc.write("\r\n\r\n");

        Invoke __cfinvoke = (Invoke) ((PageContextImpl) pc).use("lucee.runtime.tag.Invoke",
                "cfinvoke", 4, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\BrimeTo\\view_one.cfm:13");

        try {
            __cfinvoke.hasBody(true);

            __cfinvoke.setComponent("Intranet.welledex.security.check_security");
            __cfinvoke.setMethod("getCategoryPermissions");
            // The four named arguments are nuserid from session.user.userID, nmenuid from menuID,
            // ncategoryid from the just-updated url.categoryID, and nitemid from url.id.
            __cfinvoke.setDynamicAttribute((String) null, keys[5], pc.get(pc.sessionScope().get(KeyConstants._USER), keys[6]));
            __cfinvoke.setDynamicAttribute((String) null, keys[7], pc.us().get(keys[8]));
            __cfinvoke.setDynamicAttribute((String) null, keys[9], pc.urlScope().get(keys[3]));
            __cfinvoke.setDynamicAttribute((String) null, keys[10], pc.urlScope().get(KeyConstants._ID));
            // The component's return value is stored as oCategoryPerm, whose bView flag gates the
            // branch further down.
            __cfinvoke.setReturnvariable("oCategoryPerm");
            if ((tagResult = __cfinvoke.doStartTag()) != 0) {
                pc.initBody(__cfinvoke, tagResult);

                try {
                    // The invoke has an empty body, so the loop only drives the tag protocol until
                    // doAfterBody stops asking for another pass.
                    do {
                    } while (__cfinvoke.doAfterBody() == 2);
                } finally {
                    if (tagResult != 1) {
                        pc.popBody();
                    }
                }
            }

            if (__cfinvoke.doEndTag() == 5) {
                throw Abort.newInstance(0);
            }
        } finally {
            ((PageContextImpl) pc).reuse(__cfinvoke);
        }

        pc.write("\r\n\t\t  \r\n");

        pc.outputStart();
        try {
            Query __cfquery1 = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query",
                    "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\BrimeTo\\view_one.cfm:22");

            try {
                __cfquery1.hasBody(true);

                // This query loads the category row from qryMenuCategories.tableName2 into
                // getCategory, using the category id taken from the item.
                __cfquery1.setName("getCategory");
                __cfquery1.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[0]));
                if ((tagResult = __cfquery1.doStartTag()) != 0) {
                    pc.initBody(__cfquery1, tagResult);

                    try {
                        do {
                            pc.write("\r\n\tSELECT\t*\r\n\tFROM\t");
                            pc.writePSQ(Caster.toString(pc.get(pc.us().getCollection(keys[1]), keys[11])));
                            pc.write("\r\n\tWHERE\tCategoryID = ");
                            QueryParam __cfqueryparam = (QueryParam) ((PageContextImpl) pc).use(
                                    "lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                    "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\BrimeTo\\view_one.cfm:25");

                            try {
                                // The category id bound here is the value copied from getItem, not
                                // one taken directly from the request.
                                __cfqueryparam.setValue(pc.urlScope().get(keys[3]));
                                __cfqueryparam.setCfsqltype("cf_sql_integer");
                                __cfqueryparam.doStartTag();

                                if (__cfqueryparam.doEndTag() == 5) {
                                    throw Abort.newInstance(0);
                                }
                            } finally {
                                ((PageContextImpl) pc).reuse(__cfqueryparam);
                            }

                            pc.write("\r\n");
                        } while (__cfquery1.doAfterBody() == 2);
                    } catch (Throwable e) {
                        __cfquery1.doCatch(e);
                    } finally {
                        if (tagResult != 1) {
                            pc.popBody();
                        }

                        __cfquery1.doFinally();
                    }
                }

                if (__cfquery1.doEndTag() == 5) {
                    throw Abort.newInstance(0);
                }
            } finally {
                ((PageContextImpl) pc).reuse(__cfquery1);
            }
        } finally {
            pc.outputEnd();
        }
        pc.write("\r\n\r\n");

        // Everything past this point depends on oCategoryPerm.bView: true leads to a redirect,
        // false renders the not-authorized page.
        if (Caster.toBooleanValue(pc.get(pc.us().getCollection(keys[12]), keys[13]))) {
            pc.write("\r\n\t");
            Object fileName = pc.get(pc.us().getCollection(keys[4]), KeyConstants._FILENAME);
            // A file name such as "report.pdf" compares above "0" and leads to a redirect; when
            // the test fails, only whitespace is written.
            if (Operator.compare(fileName, "0") > 0) {
                pc.write("\r\n\t\t");
                // application.config.appSettingsRepository.readSetting("FileLinkOption")
                Object fileLinkOption = pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG), keys[14]), keys[15], new Object[]{"FileLinkOption"});
                // Only a setting that compares equal to "on" sends the user through the secure
                // download page.
                if (Operator.compare(fileLinkOption, "on") == 0) {
                    pc.write("\r\n        \t");

                    Location __cflocation = (Location) ((PageContextImpl) pc).use("lucee.runtime.tag.Location",
                            "cflocation", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\BrimeTo\\view_one.cfm:31");

                    try {
                        // addtoken false keeps session identifiers out of the redirect URL.
                        __cflocation.setAddtoken(false);
                        // For getItem.id 42 and url.menuID 7 the target becomes
                        // "../includes/secure_file.cfm?ID=42&menuID=7".
                        __cflocation.setUrl("../includes/secure_file.cfm?ID=" + Caster.toString(pc.get(pc.us().getCollection(keys[4]), KeyConstants._ID)) + "&menuID=" + Caster.toString(pc.urlScope().get(keys[8])));
                        __cflocation.doStartTag();

                        if (__cflocation.doEndTag() == 5) {
                            throw Abort.newInstance(0);
                        }
                    } finally {
                        ((PageContextImpl) pc).reuse(__cflocation);
                    }

                    pc.write("\r\n        ");
                } else {
                    pc.write("\r\n\t        ");
                    Location __cflocation1 = (Location) ((PageContextImpl) pc).use("lucee.runtime.tag.Location", "cflocation", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\BrimeTo\\view_one.cfm:33");

                    try {
                        __cflocation1.setAddtoken(false);
                        // The direct link joins qryMenuCategories.fileFolderName and
                        // getItem.fileName, so folder "docs" and file "a.pdf" give
                        // "../docs/a.pdf".
                        __cflocation1.setUrl("../" + Caster.toString(pc.get(pc.us().getCollection(keys[1]), keys[16])) + "/" + Caster.toString(pc.get(pc.us().getCollection(keys[4]), KeyConstants._FILENAME)));
                        __cflocation1.doStartTag();

                        if (__cflocation1.doEndTag() == 5) {
                            throw Abort.newInstance(0);
                        }
                    } finally {
                        ((PageContextImpl) pc).reuse(__cflocation1);
                    }

                    pc.write("\r\n        ");
                }

                pc.write("\r\n\t");
            }

            pc.write("\r\n");
        } else {
            pc.write("\r\n\t");
            // The devtools prefix with appendix site_header renders the header custom tag from the
            // taglib path passed in __custom_tag_path.
            CFImportTag __cfcimport = (CFImportTag) ((PageContextImpl) pc).use("lucee.runtime.tag.CFImportTag",
                    "devtools:", 1, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\BrimeTo\\view_one.cfm:37");

            try {
                __cfcimport.setAppendix("site_header");
                __cfcimport.hasBody(true);
                __cfcimport.setDynamicAttribute(null, keys[17], "../garvanix/devtools");
                if ((tagResult = __cfcimport.doStartTag()) != 0) {
                    pc.initBody(__cfcimport, tagResult);

                    try {
                        do {
                        } while (__cfcimport.doAfterBody() == 2);
                    } catch (Throwable e) {
                        __cfcimport.doCatch(e);
                    } finally {
                        if (tagResult != 1) {
                            pc.popBody();
                        }

                        __cfcimport.doFinally();
                    }
                }

                if (__cfcimport.doEndTag() == 5) {
                    throw Abort.newInstance(0);
                }
            } finally {
                ((PageContextImpl) pc).reuse(__cfcimport);
            }
            pc.write("\r\n\t");
            pc.outputStart();
            try {
                pc.write("\r\n\t\t");
                // The not-authorized include is wrapped in outputStart and outputEnd so its output
                // is enabled, and the finally keeps the pair balanced.
                pc.doInclude("../includes/notauthorized.cfm", false);
                pc.write("\r\n\t");
            } finally {
                pc.outputEnd();
            }
            pc.write("\r\n\t");
            // Site Footer Include

            __cfcimport = (CFImportTag) ((PageContextImpl) pc).use("lucee.runtime.tag.CFImportTag",
                    "devtools:", 1, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\BrimeTo\\view_one.cfm:41");

            try {
                // The same custom tag mechanism renders site_footer, reusing the variable for a
                // newly borrowed handler.
                __cfcimport.setAppendix("site_footer");
                __cfcimport.hasBody(true);
                __cfcimport.setDynamicAttribute(null, keys[17], "../garvanix/devtools");
                if ((tagResult = __cfcimport.doStartTag()) != 0) {
                    pc.initBody(__cfcimport, tagResult);

                    try {
                        do {
                        } while (__cfcimport.doAfterBody() == 2);
                    } catch (Throwable e) {
                        __cfcimport.doCatch(e);
                    } finally {
                        if (tagResult != 1) {
                            pc.popBody();
                        }

                        __cfcimport.doFinally();
                    }
                }

                if (__cfcimport.doEndTag() == 5) {
                    throw Abort.newInstance(0);
                }
            } finally {
                ((PageContextImpl) pc).reuse(__cfcimport);
            }

            pc.write("\r\n");

        }

        // Page content goes to the page context's writer, so call itself returns nothing.
        return null;
    }

    /**
     * The page has no functions or threads, so these entry points do nothing and udfDefaultValue
     * passes the supplied default straight back.
     */
    public Object udfCall(PageContext pc, UDF udf, int functionIndex) throws Throwable {
        return null;
    }

    public void threadCall(PageContext pc, int threadIndex) throws Throwable {
    }

    public Object udfDefaultValue(PageContext pc, int functionIndex, int argumentIndex, Object defaultValue) {
        return defaultValue;
    }

    /**
     * Each key is interned once per page instance; for example keys[3] (CATEGORYID) serves both as
     * the getItem column and as the URL scope key it is copied into.
     */
    private final void initKeys() {
        this.keys = new Collection.Key[]{KeyImpl.intern("DSN"), KeyImpl.intern("QRYMENUCATEGORIES"),
                KeyImpl.intern("TABLENAME1"), KeyImpl.intern("CATEGORYID"), KeyImpl.intern("GETITEM"),
                KeyImpl.intern("nuserid"), KeyImpl.intern("USERID"), KeyImpl.intern("nmenuid"),
                KeyImpl.intern("MENUID"), KeyImpl.intern("ncategoryid"), KeyImpl.intern("nitemid"),
                KeyImpl.intern("TABLENAME2"), KeyImpl.intern("OCATEGORYPERM"), KeyImpl.intern("BVIEW"),
                KeyImpl.intern("APPSETTINGSREPOSITORY"), KeyImpl.intern("readSetting"),
                KeyImpl.intern("FILEFOLDERNAME"), KeyImpl.intern("__custom_tag_path")};
    }
}
