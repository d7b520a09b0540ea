/*
 * Saves an uploaded file through a cffile upload, then writes a confirmation showing the stored
 * file name. When the file's extension is not swf or flv, it also writes an img tag pointing at
 * the file. The upload result is stored under the name "file" and read back from pc.us() as
 * KeyConstants._FILE. The tag instance is taken from the page context and is always returned to it
 * in a finally block before any output is written.
 */
package includes.widgets;

import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.exp.Abort;
import lucee.runtime.exp.PageException;
import lucee.runtime.functions.list.ListFindNoCase;
import lucee.runtime.functions.list.ListLast;
import lucee.runtime.op.Caster;
import lucee.runtime.tag.FileTag;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.util.KeyConstants;

public final class fileupload_cfm$cf extends lucee.runtime.PageImpl {

    private final lucee.runtime.component.ImportDefintion[] imports;
    private lucee.runtime.type.Collection.Key[] keys;
    private CIPage[] subs;

    public final long getVersion() {

        return -3667992527742311643L;
    }

    public final void threadCall(lucee.runtime.PageContext pc, int threadIndex) throws Throwable {
        ;
    }

    public final Object call(lucee.runtime.PageContext pc) throws Throwable {

        // Borrows a cffile tag from the page context, and the finally block must return it with
        // reuse.
        FileTag fileTag = (FileTag) ((PageContextImpl) pc).use("lucee.runtime.tag.FileTag", "cffile", 0,
                "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\widgets\\fileupload.cfm:1");

        try {
            fileTag.hasBody(false);
            fileTag.setAction("upload");
            // Uses the form's FIELDNAMES value as the name of the file field to read.
            fileTag.setFilefield(Caster.toString(pc.formScope().get(this.keys[0])));
            // With makeunique, a name clash yields a new stored name, so SERVERFILE can differ
            // from the client's file name.
            fileTag.setNameconflict("makeunique");
            fileTag.setResult("file");
            // Builds the target folder from the readSetting("Drive") result on the application
            // config's APPSETTINGSREPOSITORY, then appends "/Graphics/home/".
            fileTag.setDestination(
                    Caster.toString(pc.getFunction(
                            pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG), this.keys[1]), this.keys[2], new Object[] { "Drive" }))
                    + "/Graphics/home/");
            fileTag.doStartTag();
            // 5 is the JSP Tag.SKIP_PAGE code, which ends the request through an Abort.
            if (fileTag.doEndTag() == 5) {
                throw Abort.newInstance(0);
            }
        } finally {
            ((PageContextImpl) pc).reuse(fileTag);
        }

        pc.write("\r\n");
        pc.outputStart();
        try {
            pc.write("\r\n\t<p>Thank you, your file has been uploaded.</p>\r\n\t<div id=\"ServerFileName\">");

            pc.write(Caster.toString(pc.get(pc.us().getCollection(KeyConstants._FILE), this.keys[3])));
            pc.write("</div>\t\r\n\t ");
            // show an image preview unless the upload is a Flash file
            if (!Caster
                    .toBooleanValue(ListFindNoCase.call(pc, "swf,flv",
                            ListLast.call(pc, Caster.toString(pc.get(pc.us().getCollection(KeyConstants._FILE), this.keys[3])), ".")))) {
                pc.write("\r\n\t\t<img src=\"");

                // The image URL is the session SWEBROOT, then "/Graphics/home/", then the stored
                // file name.
                pc.write(Caster.toString(pc.sessionScope().get(this.keys[4])));
                pc.write("/Graphics/home/");

                pc.write(Caster.toString(pc.get(pc.us().getCollection(KeyConstants._FILE), this.keys[3])));
                pc.write("\"></img>\r\n\t");
            }

            pc.write("\r\n");
        } finally {
            pc.outputEnd();
        }
        return null;
    }

    public fileupload_cfm$cf(PageSource source) {
        initKeys();
        this.imports = new ImportDefintion[0];
        this.udfs = new UDFProperties[0];
        this.setPageSource(source);
    }

    public final Object udfCall(PageContext pc, UDF udf, int coll) throws Throwable {
        return null;
    }

    public final Object udfDefaultValue(PageContext pc, int coll, int key, Object defaultValue) {

        return defaultValue;
    }

    public final long getSourceLastModified() {

        return 1619104213037L;
    }

    public final long getCompileTime() {

        return 1625846922035L;
    }

    public final ImportDefintion[] getImportDefintions() {

        return new ImportDefintion[0];
    }

    private final void initKeys() {
        // Keys by index: 0 is the form field list, 1 and 2 are used for the destination lookup, 3
        // is the stored file name and 4 is the session web root.
        this.keys = new Collection.Key[] { KeyImpl.intern("FIELDNAMES"), KeyImpl.intern("APPSETTINGSREPOSITORY"), KeyImpl.intern("readSetting"),
                KeyImpl.intern("SERVERFILE"), KeyImpl.intern("SWEBROOT") };
    }

    public final int getHash() {

        return 557245612;
    }

    public final long getSourceLength() {

        return 475L;
    }
}
