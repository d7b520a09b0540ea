/*
 * Handles one file upload request. The posted NMENUID is copied into the variables scope and into
 * url.MENUID, a shared head include runs, and a base path is read from the application's settings
 * repository. The target folder is that base path, a backslash and
 * QRYAPPPROPERTIES.FILEFOLDERNAME; it is created if needed, form.file is stored there, and only
 * the stored file name is written back. Each tag instance is taken from the page context's pool
 * with use and returned with reuse in a finally block. Failures other than aborts are bound as
 * cfcatch and logged instead of propagating.
 */
package mfu;

import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.exp.Abort;
import lucee.runtime.exp.PageException;
import lucee.runtime.functions.other._CreateComponent;
import lucee.runtime.functions.system.DirectoryExists;
import lucee.runtime.op.Caster;
import lucee.runtime.tag.Directory;
import lucee.runtime.tag.FileTag;
import lucee.runtime.tag.ProcessingDirective;
import lucee.runtime.tag.Setting;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.util.KeyConstants;

/**
 * The page declares no functions or threads, so all of its work happens in call.
 */
public final class appbuilder_mfu_cfm$cf extends PageImpl {

    /**
     * Stays empty because the page has no import definitions.
     */
    private final ImportDefintion[] imports;
    /**
     * Interned names that call looks up by position, so their order in initKeys must match the
     * indices used there.
     */
    private Collection.Key[] keys;
    private CIPage[] subs;

    /**
     * initKeys runs first so that keys is filled before call can index into it; udfs is empty
     * because no functions are defined.
     */
    public appbuilder_mfu_cfm$cf(PageSource pageSource) {
        initKeys();
        imports = new ImportDefintion[0];
        udfs = new UDFProperties[0];
        setPageSource(pageSource);
    }

    public final long getVersion() { return -3667992527742311643L; }
    public final ImportDefintion[] getImportDefintions() { return new ImportDefintion[0]; }
    public final long getSourceLastModified() { return 1619104216453L; }
    public final long getSourceLength() { return 938L; }
    public final long getCompileTime() { return 1625846931155L; }
    public final int getHash() { return -397759537; }

    /**
     * Runs the whole template inside a processing directive that suppresses whitespace; the "\r\n"
     * and tab writes are the template's literal whitespace between tags.
     */
    public final Object call(PageContext pc) throws Throwable {
        ProcessingDirective cfprocessingdirective2 = (ProcessingDirective) ((PageContextImpl) pc).use("lucee.runtime.tag.ProcessingDirective", "cfprocessingdirective", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\mfu\\appbuilder_mfu.cfm:1");
        try {
            cfprocessingdirective2.hasBody(true);
            cfprocessingdirective2.setSuppresswhitespace(true);
            int __cfprocessingdirective2 = cfprocessingdirective2.doStartTag();
            // A start result of 0 (SKIP_BODY in the JSP tag contract) skips the body, leaving only
            // the end tag to run.
            if (__cfprocessingdirective2 != 0) {
                pc.initBody(cfprocessingdirective2, __cfprocessingdirective2);
                try {
                    do {
                        pc.write("\r\n");
                        // cfsetting turns off debug output and enables cfoutput-only mode, so
                        // later literal writes are dropped and only the outputStart block reaches
                        // the response.
                        Setting cfsetting1 = (Setting) ((PageContextImpl) pc).use("lucee.runtime.tag.Setting", "cfsetting", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\mfu\\appbuilder_mfu.cfm:2");
                        try {
                            cfsetting1.hasBody(false);
                            cfsetting1.setShowdebugoutput(false);
                            cfsetting1.setEnablecfoutputonly("yes");
                            cfsetting1.doStartTag();
                            int __cfsetting1 = cfsetting1.doEndTag();
                            // An end result of 5 (SKIP_PAGE) stops the page through an Abort, here
                            // and after every later tag.
                            if (__cfsetting1 == 5) throw Abort.newInstance(0);
                        } finally { ((PageContextImpl) pc).reuse(cfsetting1); }
                        pc.write("\r\n");
                        // The exception bound before this block is saved so that the finally can
                        // restore cfcatch after the handler has replaced it.
                        PageException cfcatch = pc.getCatch();
                        try {
                            pc.write("\r\n\t\r\n\t");
                            // Copies form.NMENUID into the unscoped variables and from there into
                            // url.MENUID, before the include below runs.
                            pc.us().set(keys[0], pc.formScope().get(keys[0]));
                            pc.write("\r\n\t\r\n\t\r\n\t");
                            pc.urlScope().set(keys[1], pc.us().get(keys[0]));
                            pc.write("\r\n\t");
                            pc.doInclude("../admin/includes/head_tags_fileupload.cfm", false);
                            pc.write("\r\n\t\r\n\t");
                            // Calls
                            // application.CONFIG.APPSETTINGSREPOSITORY.readSetting("DirectFilePath")
                            // and stores the result as SFILEPATH.
                            pc.us().set(keys[2], pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG), keys[3]), keys[4], new Object[] { "DirectFilePath" }));
                            pc.write("\r\n\t\r\n\t");
                            // Create the upload folder if it does not exist yet
                            if (!DirectoryExists.call(pc, Caster.toString(pc.us().get(keys[2])).concat("\\").concat(Caster.toString(pc.get(pc.us().getCollection(keys[5]), keys[6]))))) {
                                pc.write("\r\n\t\t");
                                Directory cfdirectory1 = (Directory) ((PageContextImpl) pc).use("lucee.runtime.tag.Directory", "cfdirectory", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\mfu\\appbuilder_mfu.cfm:14");
                                try {
                                    cfdirectory1.setAction("create");
                                    // The same path is built for the existence check, for this
                                    // create and for the upload destination; for example,
                                    // SFILEPATH "D:\files" and FILEFOLDERNAME "menu7" give
                                    // "D:\files\menu7".
                                    cfdirectory1.setDirectory(Caster.toString(pc.us().get(keys[2])).concat("\\").concat(Caster.toString(pc.get(pc.us().getCollection(keys[5]), keys[6]))));
                                    cfdirectory1.doStartTag();
                                    int __cfdirectory1 = cfdirectory1.doEndTag();
                                    if (__cfdirectory1 == 5) throw Abort.newInstance(0);
                                } finally { ((PageContextImpl) pc).reuse(cfdirectory1); }
                                pc.write("\r\n\t");
                            }
                            pc.write("\r\n\t\r\n\t");
                            FileTag cffile1 = (FileTag) ((PageContextImpl) pc).use("lucee.runtime.tag.FileTag", "cffile", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\mfu\\appbuilder_mfu.cfm:17");
                            try {
                                cffile1.hasBody(false);
                                cffile1.setAction("upload");
                                cffile1.setFilefield("form.file");
                                cffile1.setDestination(Caster.toString(pc.us().get(keys[2])).concat("\\").concat(Caster.toString(pc.get(pc.us().getCollection(keys[5]), keys[6]))));
                                // makeunique gives the file a new name instead of overwriting an
                                // existing file with the same name, so the stored name can differ
                                // from the client's.
                                cffile1.setNameconflict("makeunique");
                                cffile1.doStartTag();
                                int __cffile1 = cffile1.doEndTag();
                                if (__cffile1 == 5) throw Abort.newInstance(0);
                            } finally { ((PageContextImpl) pc).reuse(cffile1); }
                            pc.write("\r\n\t\r\n\t");
                            pc.outputStart();
                            try {
                                // Writes cffile.SERVERFILE, the name under which the file was
                                // actually stored, so any makeunique rename is visible to the
                                // caller.
                                pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[7]), keys[8])));
                            } finally { pc.outputEnd(); }
                            pc.write("\r\n\r\n\t\r\n");
                        } catch (Throwable plee) {
                            // Aborts are rethrown so that cfabort and SKIP_PAGE still end the page
                            // instead of being logged as errors.
                            if (Abort.isAbort(plee)) throw plee;
                            pc.setCatch(Caster.toPageException(plee), true, true);
                            // The log message is the fixed prefix followed by cfcatch.detail, and
                            // the whole cfcatch structure is passed as the second argument to
                            // error.
                            pc.write("\r\n\t\t");
                            // Log the failure through the ColdBox logger
                            pc.getFunction(pc.getFunction(_CreateComponent.call(pc, new Object[] { "coldbox.system.ioc.ColdboxFactory" }), keys[9], new Object[] { ((PageContextImpl) pc).thisGet() }), KeyConstants._error, new Object[] { "Error in Appbuilder MFU: ".concat(Caster.toString(pc.get(pc.us().getCollection(KeyConstants._CFCATCH), KeyConstants._DETAIL))), pc.us().get(KeyConstants._CFCATCH) });
                            pc.write("\r\n\t");
                        } finally { pc.setCatch(cfcatch); }
                        pc.write("\r\n");
                    } while (cfprocessingdirective2.doAfterBody() == 2);
                } catch (Throwable t) {
                    // Anything that escapes the inner handler, including rethrown aborts, is
                    // passed to the directive's doCatch.
                    cfprocessingdirective2.doCatch(t);
                } finally {
                    // A start result of 1 (EVAL_BODY_INCLUDE) means no body buffer was pushed, so
                    // only the other results need popBody.
                    if (__cfprocessingdirective2 != 1) {
                        pc.popBody();
                    }
                    cfprocessingdirective2.doFinally();
                }
            }
            // The directive's end tag runs whether or not its body ran, and a result of 5 aborts
            // the rest of the page.
            if (cfprocessingdirective2.doEndTag() == 5) throw Abort.newInstance(0);
        } finally { ((PageContextImpl) pc).reuse(cfprocessingdirective2); }
        return null;
    }

    /**
     * The page defines no functions, so there is nothing to dispatch and the method returns null.
     */
    public final Object udfCall(PageContext pageContext, UDF udf, int i) throws Throwable { return null; }

    /**
     * Empty because the page starts no threads.
     */
    public final void threadCall(PageContext pageContext, int i) throws Throwable {
    }
    /**
     * No function parameters exist, so the supplied default is returned unchanged.
     */
    public final Object udfDefaultValue(PageContext pageContext, int i, int index, Object defaultValue) {
        return defaultValue;
    }

    /**
     * Array positions are the indices used in call: 0 NMENUID, 1 MENUID, 2 SFILEPATH, 3
     * APPSETTINGSREPOSITORY, 4 readSetting, 5 QRYAPPPROPERTIES, 6 FILEFOLDERNAME, 7 CFFILE, 8
     * SERVERFILE, 9 getLogger.
     */
    private final void initKeys() {
        keys = new Collection.Key[] {
                KeyImpl.intern("NMENUID"),
                KeyImpl.intern("MENUID"),
                KeyImpl.intern("SFILEPATH"),
                KeyImpl.intern("APPSETTINGSREPOSITORY"),
                KeyImpl.intern("readSetting"),
                KeyImpl.intern("QRYAPPPROPERTIES"),
                KeyImpl.intern("FILEFOLDERNAME"),
                KeyImpl.intern("CFFILE"),
                KeyImpl.intern("SERVERFILE"),
                KeyImpl.intern("getLogger")
        };
    }
}
