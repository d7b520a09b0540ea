/*
 * Serves an item's file only after three checks, made in order: the item row exists, the user may
 * view its folder, and the file is on disk. call registers the tag library and includes
 * imports.cfm first, because the query's table and the file's folder come from qryMenuCategories,
 * which imports.cfm sets. When a check fails, call includes a message page and returns, so no
 * download header is sent. When all pass, call sets an attachment header and hands the file to
 * cfcontent, whose reset throws away the whitespace written so far. siteTag wraps the
 * not-authorized page in the site header and footer tags.
 */
package includes;

import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.exp.Abort;
import lucee.runtime.functions.file.FileExists;
import lucee.runtime.functions.other.URLDecode;
import lucee.runtime.op.Caster;
import lucee.runtime.tag.CFImportTag;
import lucee.runtime.tag.Content;
import lucee.runtime.tag.Header;
import lucee.runtime.tag.ImportTag;
import lucee.runtime.tag.Invoke;
import lucee.runtime.tag.Query;
import lucee.runtime.tag.QueryParam;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.util.KeyConstants;

/**
 * Sends the file of one item as a download. Pages link here instead of to the file itself when the
 * FileLinkOption setting is On: url.ID names the item and url.menuID the menu, whose
 * qryMenuCategories (loaded by imports.cfm) gives the item table (TABLENAME1) and the folder
 * FILEFOLDERNAME under the Drive setting that the part's upload stores the item's FileName in. The
 * user must be allowed to view the item's folder (check_security.getCategoryPermissions, as the
 * parts' view pages ask), else the not-authorized page; an unknown item or a missing file gets the
 * no-item page.
 */
public final class secure_file_cfm$cf extends PageImpl {

    private final ImportDefintion[] imports;
    /**
     * call and siteTag read these keys by position, so the order in initKeys must not change.
     */
    private Collection.Key[] keys;
    private CIPage[] subs;

    public secure_file_cfm$cf(PageSource source) {
        initKeys();
        this.imports = new ImportDefintion[0];
        this.udfs = new UDFProperties[0];
        this.setPageSource(source);
    }

    public long getVersion() {
        return -3667992527742311643L;
    }

    public ImportDefintion[] getImportDefintions() {
        return new ImportDefintion[0];
    }

    public long getSourceLastModified() {
        return 1619104211341L;
    }

    public long getSourceLength() {
        return 1562L;
    }

    public long getCompileTime() {
        return 1625846918091L;
    }

    public int getHash() {
        return 1130470812;
    }

    public Object call(PageContext pc) throws Throwable {
        // The devtools prefix has to be registered before siteTag runs the site_header and
        // site_footer tags on the denied path.
        ImportTag tag = (ImportTag) ((PageContextImpl) pc).use("lucee.runtime.tag.ImportTag", "cfimport", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\secure_file.cfm:1");
        try {
            tag.setTaglib("../garvanix/devtools");
            tag.setPrefix("devtools");
            tag.doStartTag();
            if (tag.doEndTag() == 5) {
                throw Abort.newInstance(0);
            }
        } finally {
            ((PageContextImpl) pc).reuse(tag);
        }
        pc.write("\r\n");
        // imports.cfm must run before the query, since the item's table name and FILEFOLDERNAME
        // come from the qryMenuCategories it sets.
        pc.doInclude("imports.cfm", false);
        pc.write("\r\n");

        // <cfquery name="getItem">SELECT * FROM #qryMenuCategories.TABLENAME1# WHERE ID = <cfqueryparam value="#url.ID#" cfsqltype="cf_sql_integer"></cfquery>
        int tagResult;
        // The query runs inside an output bracket, and the outer finally closes that bracket even
        // when the query throws.
        pc.outputStart();
        try {
            Query query = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\secure_file.cfm:4");
            try {
                query.hasBody(true);
                query.setName("getItem");
                // The datasource is the DSN entry of the application's CONFIG object.
                query.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[0]));
                // A start result of 0 skips the body; any other result runs the SQL body, which is
                // buffered unless the result was 1.
                if ((tagResult = query.doStartTag()) != 0) {
                    pc.initBody(query, tagResult);
                    try {
                        do {
                            pc.write("\r\n\tSELECT\t*\r\n\tFROM\t");
                            // Only the ID is bound as a parameter; the table name comes from the
                            // menu's category row and is written into the SQL text.
                            pc.writePSQ(Caster.toString(pc.get(pc.us().getCollection(keys[1]), keys[2])));
                            pc.write("\r\n\tWHERE\tID = ");
                            QueryParam param = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\secure_file.cfm:7");
                            try {
                                // url.ID is bound with the integer SQL type, so the row is picked
                                // by a numeric id.
                                param.setValue(pc.urlScope().get(KeyConstants._ID));
                                param.setCfsqltype("cf_sql_integer");
                                param.doStartTag();
                                if (param.doEndTag() == 5) {
                                    throw Abort.newInstance(0);
                                }
                            } finally {
                                ((PageContextImpl) pc).reuse(param);
                            }
                            pc.write("\r\n");
                        } while (query.doAfterBody() == 2);
                    } catch (Throwable e) {
                        // An error in the body goes to the tag's doCatch, and doFinally always
                        // runs after it.
                        query.doCatch(e);
                    } finally {
                        // A body included directly (result 1) pushed no buffer, so only the other
                        // results pop one.
                        if (tagResult != 1) {
                            pc.popBody();
                        }
                        query.doFinally();
                    }
                }
                // 5 is the tag protocol's SKIP_PAGE; the page then stops with an Abort, as it does
                // after every tag below.
                if (query.doEndTag() == 5) {
                    throw Abort.newInstance(0);
                }
            } finally {
                ((PageContextImpl) pc).reuse(query);
            }
        } finally {
            pc.outputEnd();
        }
        pc.write("\r\n");

        // An ID with no matching row gets the no-item page before any permission lookup is made.
        if (Caster.toQuery(pc.us().get(keys[3])).getRecordcount() == 0) {
            pc.doInclude("noitem.cfm", false);
            return null;
        }

        // <cfinvoke component="Intranet.welledex.security.check_security" method="getCategoryPermissions" ... returnvariable="oCategoryPerm">
        Invoke invoke = (Invoke) ((PageContextImpl) pc).use("lucee.runtime.tag.Invoke", "cfinvoke", 4, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\secure_file.cfm:14");
        try {
            invoke.hasBody(false);
            invoke.setComponent("Intranet.welledex.security.check_security");
            invoke.setMethod("getCategoryPermissions");
            invoke.setDynamicAttribute((String) null, keys[4], pc.get(pc.sessionScope().get(KeyConstants._USER), keys[5]));
            invoke.setDynamicAttribute((String) null, keys[6], pc.us().get(keys[7]));
            invoke.setDynamicAttribute((String) null, keys[8], pc.get(pc.us().getCollection(keys[3]), keys[9]));
            invoke.setDynamicAttribute((String) null, keys[10], pc.urlScope().get(KeyConstants._ID));
            invoke.setReturnvariable("oCategoryPerm");
            invoke.doStartTag();
            if (invoke.doEndTag() == 5) {
                throw Abort.newInstance(0);
            }
        } finally {
            ((PageContextImpl) pc).reuse(invoke);
        }
        pc.write("\r\n");

        // Only a true BVIEW allows the download; any other value leads to the not-authorized page
        // inside the site frame.
        if (Caster.toBooleanValue(pc.get(pc.us().getCollection(keys[11]), keys[12]))) {
            // The parts store FileName URL-encoded (ready for a direct link), so it is decoded for the disk.
            String fileName = URLDecode.call(pc, Caster.toString(pc.get(pc.us().getCollection(keys[3]), KeyConstants._FILENAME)));
            // <cfset urlPath = readSetting("Drive") & "\" & qryMenuCategories.FILEFOLDERNAME & "\" & URLDecode(getItem.FileName)>
            String urlPath = Caster.toString(pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG), keys[13]), keys[14], new Object[]{"Drive"}))
                    + "\\" + Caster.toString(pc.get(pc.us().getCollection(keys[1]), keys[15])) + "\\" + fileName;
            // An empty FileName is refused before FileExists is asked, so only a named file in the
            // folder can be sent.
            if (fileName.length() == 0 || !FileExists.call(pc, urlPath)) {
                pc.doInclude("noitem.cfm", false);
                return null;
            }
            // <cfheader name="Content-Disposition" value="attachment; filename=""#getItem.FileName#""">
            Header header = (Header) ((PageContextImpl) pc).use("lucee.runtime.tag.Header", "cfheader", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\secure_file.cfm:20");
            try {
                header.setName("Content-Disposition");
                // Quotes are dropped so the decoded name cannot end the quoted filename early;
                // "attachment" makes the browser save the file.
                header.setValue("attachment; filename=\"" + fileName.replace("\"", "") + "\"");
                header.doStartTag();
                if (header.doEndTag() == 5) {
                    throw Abort.newInstance(0);
                }
            } finally {
                ((PageContextImpl) pc).reuse(header);
            }
            // <cfcontent type="application/octet-stream" file="#urlPath#" deletefile="no" reset="yes">
            Content content = (Content) ((PageContextImpl) pc).use("lucee.runtime.tag.Content", "cfcontent", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\secure_file.cfm:21");
            try {
                content.hasBody(false);
                // Every file is sent as octet-stream whatever its type, and deletefile stays off
                // so the stored file is kept after sending.
                content.setType("application/octet-stream");
                content.setFile(urlPath);
                content.setDeletefile(false);
                // The reset throws away the newlines already written, so they do not come before
                // the file's bytes.
                content.setReset(true);
                content.doStartTag();
                if (content.doEndTag() == 5) {
                    throw Abort.newInstance(0);
                }
            } finally {
                ((PageContextImpl) pc).reuse(content);
            }
        } else {
            pc.write("\r\n\t");
            // The number only goes into the source location passed along with the tag.
            siteTag(pc, "site_header", 26);
            pc.write("\r\n\t");
            // The included page is written inside its own output bracket, which closes even when
            // the include throws.
            pc.outputStart();
            try {
                pc.doInclude("notauthorized.cfm", false);
            } finally {
                pc.outputEnd();
            }
            pc.write("\r\n\t");
            siteTag(pc, "site_footer", 30);
            pc.write("\r\n");
        }
        return null;
    }

    /** <devtools:site_header> / <devtools:site_footer> with an empty body. */
    private void siteTag(PageContext pc, String name, int line) throws Throwable {
        int tagResult;
        // Each call takes a pooled CFImportTag and returns it in the finally; setAppendix chooses
        // which library tag runs, and __custom_tag_path points to the same folder that the
        // cfimport named.
        CFImportTag tag = (CFImportTag) ((PageContextImpl) pc).use("lucee.runtime.tag.CFImportTag", "devtools:", 1, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\secure_file.cfm:" + line);
        try {
            tag.setAppendix(name);
            tag.hasBody(true);
            tag.setDynamicAttribute(null, keys[16], "../garvanix/devtools");
            if ((tagResult = tag.doStartTag()) != 0) {
                pc.initBody(tag, tagResult);
                try {
                    // The body is empty, so the loop only lets the tag ask for another pass; the
                    // tag's own start and end code still run.
                    do {
                    } while (tag.doAfterBody() == 2);
                } catch (Throwable e) {
                    tag.doCatch(e);
                } finally {
                    if (tagResult != 1) {
                        pc.popBody();
                    }
                    tag.doFinally();
                }
            }
            if (tag.doEndTag() == 5) {
                throw Abort.newInstance(0);
            }
        } finally {
            ((PageContextImpl) pc).reuse(tag);
        }
    }

    /**
     * The page has no functions or threads, so these runtime hooks do nothing, and the default
     * value is returned unchanged.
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
     * The lower-case names (nuserid, nmenuid, ncategoryid, nitemid) are the argument names sent to
     * getCategoryPermissions; the others are read from scopes, queries and structs.
     */
    private final void initKeys() {
        this.keys = new Collection.Key[]{KeyImpl.intern("DSN"), KeyImpl.intern("QRYMENUCATEGORIES"),
                KeyImpl.intern("TABLENAME1"), KeyImpl.intern("GETITEM"), KeyImpl.intern("nuserid"),
                KeyImpl.intern("USERID"), KeyImpl.intern("nmenuid"), KeyImpl.intern("MENUID"),
                KeyImpl.intern("ncategoryid"), KeyImpl.intern("CATEGORYID"), KeyImpl.intern("nitemid"),
                KeyImpl.intern("OCATEGORYPERM"), KeyImpl.intern("BVIEW"), KeyImpl.intern("APPSETTINGSREPOSITORY"),
                KeyImpl.intern("readSetting"), KeyImpl.intern("FILEFOLDERNAME"), KeyImpl.intern("__custom_tag_path")};
    }
}
