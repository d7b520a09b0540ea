/*
 * Handles a file posted from a rich-text editor's upload dialog and reports the result back to the
 * editor as a script. The call method clears the error state, looks up the session user's profile
 * row when the session USERID is positive, and builds a destination folder from the configured
 * "Drive" setting plus either a per-user folder or "anon". It creates that folder if needed, saves
 * the form upload, strips apostrophes from the stored name and checks the extension against the
 * kind of upload requested, deleting rejected files. Images may also be resized to a configured
 * width. State passes between steps through the page's us() scope (NERROR, THISPATH, SUSERFOLDER,
 * BUSERLOGGED) and the variables-scope UPLOADEDFILE, so the order of the steps matters.
 */
package ckeditor;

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
import lucee.runtime.functions.decision.IsNumeric;
import lucee.runtime.functions.list.ListFindNoCase;
import lucee.runtime.functions.string.Find;
import lucee.runtime.functions.string.JSStringFormat;
import lucee.runtime.functions.string.Len;
import lucee.runtime.functions.string.Replace;
import lucee.runtime.functions.system.DirectoryExists;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Operator;
import lucee.runtime.tag.Directory;
import lucee.runtime.tag.FileTag;
import lucee.runtime.tag.Invoke;
import lucee.runtime.tag.Query;
import lucee.runtime.tag.QueryParam;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.util.KeyConstants;

public final class fenteza_file_upload_cfm$cf extends PageImpl {
    private final ImportDefintion[] imports;
    /**
     * Interned scope keys indexed by position throughout call; filled by initKeys in the
     * constructor, so every index used in call must match the order there.
     */
    private Collection.Key[] keys;
    private CIPage[] subs;

    public final long getCompileTime() {
        return 1625846907835L;
    }

    public final int getHash() {
        return -1860521039;
    }

    public final Object call(PageContext pc) throws Throwable {
        pc.write("\r\n\r\n");
        // NERROR starts at 0 and only the rejection branches set it to 1; the script at the end
        // adds SERRORMESSAGE as a third callback argument only when NERROR is non-zero.
        pc.us().set(this.keys[0], ConstantsDouble._0);
        pc.write("\r\n");
        pc.us().set(this.keys[1], "");
        pc.write("\r\n\r\n<html>\r\n<head>\r\n");
        pc.us().set(this.keys[2], Boolean.FALSE);
        pc.write("\r\n\r\n");
        // The compare result is turned into 0 or 1, so the profile lookup runs only when the
        // session user's USERID is greater than 0; an id of 0 or a negative id skips it.
        if ((Operator.compare((Object) pc.get(pc.sessionScope().get(KeyConstants._USER), this.keys[3]), 0.0) <= 0 ? 0 : 1) != 0) {
            pc.write("\r\n\t");
            pc.outputStart();
            try {
                // Runs the getIconUser query against the DSN entry of the application CONFIG; its
                // USERNAME and USERID columns are read at the folder-naming step further down.
                final Query query = (Query)((PageContextImpl)pc).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\CKEditor\\sqbox_file_upload.cfm:11");
                try {
                    query.hasBody(true);
                    query.setName("getIconUser");
                    // The datasource comes from application CONFIG at request time, so each
                    // request uses the current setting.
                    query.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), this.keys[4]));
                    final int doStartTag = query.doStartTag();
                    if (doStartTag != 0) {
                        pc.initBody(query, doStartTag);
                        try {
                            // The body writes the SQL text and repeats for as long as doAfterBody
                            // returns 2.
                            do {
                                pc.write("\r\n\t\tselect * from UserProfiles\r\n\t\twhere UserID=");
                                final QueryParam queryParam = (QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\CKEditor\\sqbox_file_upload.cfm:13");
                                try {
                                    // The session USERID is bound as a cf_sql_integer parameter,
                                    // not written into the SQL text.
                                    queryParam.setValue(pc.get(pc.sessionScope().get(KeyConstants._USER), this.keys[3]));
                                    queryParam.setCfsqltype("cf_sql_integer");
                                    queryParam.doStartTag();
                                    // An end-tag result of 5 stops the rest of the page by
                                    // throwing Abort; the finally block still returns the tag to
                                    // the pool.
                                    if (queryParam.doEndTag() == 5) {
                                        throw Abort.newInstance(0);
                                    }
                                }
                                finally {
                                    ((PageContextImpl)pc).reuse(queryParam);
                                }
                                pc.write("\r\n\t");
                            } while (query.doAfterBody() == 2);
                        }
                        catch (Throwable t) {
                            // Any error raised while building the body goes to the query tag's
                            // doCatch rather than propagating straight out of this loop.
                            query.doCatch(t);
                        }
                        finally {
                            // initBody pushed a body for every start result other than 0; it is
                            // popped for every result other than 1, and doFinally runs in both
                            // cases.
                            if (doStartTag != 1) {
                                pc.popBody();
                            }
                            query.doFinally();
                        }
                    }
                    if (query.doEndTag() == 5) {
                        throw Abort.newInstance(0);
                    }
                }
                finally {
                    ((PageContextImpl)pc).reuse(query);
                }
            }
            finally {
                // Pairs with outputStart above so output mode is restored even if the query
                // throws.
                pc.outputEnd();
            }
            pc.write("\r\n");
        }
        pc.write("\r\n\r\n");
        pc.us().set(this.keys[5], Boolean.TRUE);
        pc.write("\r\n\r\n");
        pc.outputStart();
        try {
            pc.write("\r\n");
            // BSHOWCONTENT gates the whole upload block; when it is false the permission notice in
            // the else branch is written instead.
            if (Caster.toBooleanValue(pc.us().get(this.keys[5]))) {
                pc.write("\t\t\t\t\r\n\t");
                // BUSERLOGGED starts false and becomes true only inside the USERID > 0 branch,
                // which also sets SUSERFOLDER; the later folder choice relies on the two being set
                // together.
                pc.us().set(this.keys[6], Boolean.FALSE);
                pc.write("\r\n\t");
                // THISPATH is the base upload folder: the repository's "Drive" setting followed by
                // "/graphics/editor", for example "D:/site" becomes "D:/site/graphics/editor".
                pc.us().set(this.keys[7], Caster.toString(pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG), this.keys[8]), this.keys[9], new Object[] { "Drive" })).concat("/graphics/editor"));
                pc.write("\r\n\t\r\n\t");
                // Same positive-USERID test as the profile query, so the getIconUser result exists
                // whenever this branch reads it.
                if ((Operator.compare((Object) pc.get(pc.sessionScope().get(KeyConstants._USER), this.keys[3]), 0.0) <= 0) ? false : true) {
                    pc.write("\r\n\t\t\r\n\t\t");
                    // SUSERFOLDER is "/" plus the profile USERNAME plus USERID, for example "user"
                    // and 12 give "/user12"; the leading slash lets it be appended directly to
                    // THISPATH.
                    pc.us().set(this.keys[10], "/".concat(Caster.toString(pc.get(pc.us().getCollection(this.keys[11]), this.keys[12]))).concat(Caster.toString(pc.get(pc.us().getCollection(this.keys[11]), this.keys[3]))));
                    pc.write("\r\n\t\t");
                    pc.us().set(this.keys[6], Boolean.TRUE);
                    pc.write("\r\n\t");
                }
                pc.write("\r\n\t\t\r\n\t");
                // Nothing is saved unless the "upload" name is defined and the form UPLOAD field
                // has a non-zero length.
                if (IsDefined.call(pc, 4.0, this.keys[13])) {
                    pc.write("\r\n\t\t");
                    if ((Operator.compare(Len.call(pc, pc.formScope().get(this.keys[14])), 0.0) == 0) ? false : true) {
                        pc.write("\t\r\n\t\t\t");
                        if (Caster.toBooleanValue(pc.us().get(this.keys[6]))) {
                            pc.write("\r\n\t\t\t\t\r\n\t\t\t\t");
                            // For a logged-in user the folder becomes THISPATH plus SUSERFOLDER,
                            // for example ".../graphics/editor/user12".
                            pc.us().set(this.keys[7], Caster.toString(pc.us().get(this.keys[7])).concat(Caster.toString(pc.us().get(this.keys[10]))));
                            pc.write("\r\n\t\t\t\t");
                            // The directory is created only when it does not already exist.
                            if ((DirectoryExists.call(pc, Caster.toString(pc.us().get(this.keys[7]))) ? 0 : 1) != 0) {
                                pc.write("\r\n\t\t\t\t\t");
                                final Directory directory = (Directory)((PageContextImpl)pc).use("lucee.runtime.tag.Directory", "cfdirectory", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\CKEditor\\sqbox_file_upload.cfm:36");
                                try {
                                    directory.setDirectory(Caster.toString(pc.us().get(this.keys[7])));
                                    directory.setAction("create");
                                    directory.doStartTag();
                                    if (directory.doEndTag() == 5) {
                                        throw Abort.newInstance(0);
                                    }
                                }
                                finally {
                                    ((PageContextImpl)pc).reuse(directory);
                                }
                                pc.write("\r\n\t\t\t\t");
                            }
                            pc.write("\r\n\t\t\t");
                        }
                        else {
                            pc.write("\r\n\t\t\t\t\r\n\t\t\t\t");
                            // Users without a positive USERID share THISPATH plus "/anon".
                            pc.us().set(this.keys[7], Caster.toString(pc.us().get(this.keys[7])).concat("/anon"));
                            pc.write("\r\n\t\t\t\t");
                            if ((DirectoryExists.call(pc, Caster.toString(pc.us().get(this.keys[7]))) ? 0 : 1) != 0) {
                                pc.write("\r\n\t\t\t\t\t");
                                final Directory directory = (Directory)((PageContextImpl)pc).use("lucee.runtime.tag.Directory", "cfdirectory", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\CKEditor\\sqbox_file_upload.cfm:42");
                                try {
                                    directory.setDirectory(Caster.toString(pc.us().get(this.keys[7])));
                                    directory.setAction("create");
                                    directory.doStartTag();
                                    if (directory.doEndTag() == 5) {
                                        throw Abort.newInstance(0);
                                    }
                                }
                                finally {
                                    ((PageContextImpl)pc).reuse(directory);
                                }
                                pc.write("\r\n\t\t\t\t");
                            }
                            pc.write("\r\n\t\t\t");
                        }
                        pc.write("\r\n\t\t\t\r\n\t\t\t");
                        // The upload goes to the folder chosen above with a trailing slash, and
                        // reads the file from the form.upload field.
                        final FileTag fileTag = (FileTag)((PageContextImpl)pc).use("lucee.runtime.tag.FileTag", "cffile", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\CKEditor\\sqbox_file_upload.cfm:46");
                        try {
                            fileTag.hasBody(false);
                            fileTag.setAction("upload");
                            fileTag.setDestination(Caster.toString(pc.us().get(this.keys[7])).concat("/"));
                            fileTag.setFilefield("form.upload");
                            // With makeunique, a name clash gives the stored file a new name
                            // instead of overwriting, so SERVERFILE can differ from the client's
                            // file name.
                            fileTag.setNameconflict("makeunique");
                            fileTag.doStartTag();
                            if (fileTag.doEndTag() == 5) {
                                throw Abort.newInstance(0);
                            }
                        }
                        finally {
                            ((PageContextImpl)pc).reuse(fileTag);
                        }
                        pc.write("\r\n\t\t\t\r\n\t\t\t");
                        // UPLOADEDFILE starts as the name the upload actually stored, taken from
                        // the CFFILE result; every later rename, delete, resize and the returned
                        // URL use this variable.
                        pc.variablesScope().set(this.keys[15], pc.get(pc.us().getCollection(this.keys[16]), this.keys[17]));
                        pc.write("\r\n\t\t\t");
                        // All apostrophes are removed from the working name, so "O'Neil.png"
                        // becomes "ONeil.png".
                        pc.variablesScope().set(this.keys[15], Replace.call(pc, Caster.toString(pc.variablesScope().get(this.keys[15])), "'", "", "all"));
                        pc.write("\r\n\t\t\t\r\n\t\t\t");
                        // The test looks at the original SERVERFILE, not the cleaned name, so the
                        // file on disk is renamed from its stored name to the cleaned one only
                        // when an apostrophe was actually removed.
                        if ((Operator.compare(Find.call(pc, "'", Caster.toString(pc.get(pc.us().getCollection(this.keys[16]), this.keys[17]))), 0.0) <= 0) ? false : true) {
                            pc.write("\r\n\t\t\t\t");
                            final FileTag fileTag2 = (FileTag)((PageContextImpl)pc).use("lucee.runtime.tag.FileTag", "cffile", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\CKEditor\\sqbox_file_upload.cfm:52");
                            try {
                                fileTag2.hasBody(false);
                                fileTag2.setAction("rename");
                                fileTag2.setDestination(Caster.toString(pc.variablesScope().get(this.keys[15])));
                                fileTag2.setSource(Caster.toString(pc.us().get(this.keys[7])).concat("/").concat(Caster.toString(pc.get(pc.us().getCollection(this.keys[16]), this.keys[17]))));
                                fileTag2.doStartTag();
                                if (fileTag2.doEndTag() == 5) {
                                    throw Abort.newInstance(0);
                                }
                            }
                            finally {
                                ((PageContextImpl)pc).reuse(fileTag2);
                            }
                            pc.write("\r\n\t\t\t");
                        }
                        pc.write("\t\r\n\t\t\t\r\n\t\t\t\r\n\t\t\t");
                        // The defined name picks the file-type rule: image first, then flash, then
                        // video; the first one found wins and the others are not checked.
                        if (IsDefined.call(pc, 3.0, KeyConstants._image)) {
                            pc.write("\r\n\t\t\t\t");
                            // A file is rejected only when its extension equals none of gif, jpg
                            // and png; for example "bmp" fails all three tests and is deleted.
                            if ((((Operator.compare((Object) pc.get(pc.us().getCollection(this.keys[16]), this.keys[18]), "gif") == 0) ? false : true) && ((Operator.compare((Object) pc.get(pc.us().getCollection(this.keys[16]), this.keys[18]), "jpg") == 0) ? false : true) && ((Operator.compare((Object) pc.get(pc.us().getCollection(this.keys[16]), this.keys[18]), "png") == 0) ? false : true))) {
                                pc.write("\r\n\t\t\t\t\t");
                                final FileTag fileTag2 = (FileTag)((PageContextImpl)pc).use("lucee.runtime.tag.FileTag", "cffile", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\CKEditor\\sqbox_file_upload.cfm:60");
                                try {
                                    fileTag2.hasBody(false);
                                    fileTag2.setAction("delete");
                                    // Deletes the file by its cleaned name, which matches the file
                                    // on disk because of the rename step above.
                                    fileTag2.setFile(Caster.toString(pc.us().get(this.keys[7])).concat("/").concat(Caster.toString(pc.variablesScope().get(this.keys[15]))));
                                    fileTag2.doStartTag();
                                    if (fileTag2.doEndTag() == 5) {
                                        throw Abort.newInstance(0);
                                    }
                                }
                                finally {
                                    ((PageContextImpl)pc).reuse(fileTag2);
                                }
                                pc.write("\r\n\t\t\t\t\t");
                                pc.us().set(this.keys[1], "Uploaded file type must be gif, jpg or png");
                                pc.write("\r\n\t\t\t\t\t");
                                pc.us().set(this.keys[0], ConstantsDouble._1);
                                pc.write("\r\n\t\t\t\t");
                            }
                            else if (IsNumeric.call(pc, pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG), this.keys[8]), this.keys[9], new Object[] { "HTMLEditorImageWidth" }))) {
                                pc.write("\r\n\t\t\t\t\t\r\n\t\t\t\t\t");
                                // Asks the image_util component's sizeThreshold whether the file
                                // at spath is larger than nthreshold, the configured width; the
                                // answer goes into bExceeded.
                                final Invoke invoke = (Invoke)((PageContextImpl)pc).use("lucee.runtime.tag.Invoke", "cfinvoke", 4, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\CKEditor\\sqbox_file_upload.cfm:65");
                                try {
                                    invoke.hasBody(true);
                                    invoke.setComponent("Intranet.welledex.tools.image_util");
                                    invoke.setMethod("sizeThreshold");
                                    invoke.setDynamicAttribute(null, this.keys[19], Caster.toString(pc.us().get(this.keys[7])).concat("/").concat(Caster.toString(pc.variablesScope().get(this.keys[15]))));
                                    invoke.setDynamicAttribute(null, this.keys[20], pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG), this.keys[8]), this.keys[9], new Object[] { "HTMLEditorImageWidth" }));
                                    invoke.setReturnvariable("bExceeded");
                                    final int doStartTag2 = invoke.doStartTag();
                                    if (doStartTag2 != 0) {
                                        pc.initBody(invoke, doStartTag2);
                                        try {
                                            // The invoke tag has an empty body, so the loop only
                                            // runs doAfterBody until it stops returning 2.
                                            do {} while (invoke.doAfterBody() == 2);
                                        }
                                        finally {
                                            if (doStartTag2 != 1) {
                                                pc.popBody();
                                            }
                                        }
                                    }
                                    if (invoke.doEndTag() == 5) {
                                        throw Abort.newInstance(0);
                                    }
                                }
                                finally {
                                    ((PageContextImpl)pc).reuse(invoke);
                                }
                                pc.write("\r\n\t\t\t\t\t\r\n\t\t\t\t\t");
                                // BEXCEEDED, filled by the invoke above, decides whether the image
                                // is resized at all.
                                if (Caster.toBooleanValue(pc.us().get(this.keys[21]))) {
                                    pc.write("\r\n\t\t\t\t\t\t");
                                    final Invoke invoke2 = (Invoke)((PageContextImpl)pc).use("lucee.runtime.tag.Invoke", "cfinvoke", 4, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\CKEditor\\sqbox_file_upload.cfm:72");
                                    try {
                                        invoke2.hasBody(true);
                                        invoke2.setComponent("Intranet.welledex.tools.image_util");
                                        invoke2.setMethod("resize");
                                        // The resize is passed the same name as both imagefile and
                                        // newimagename, an empty height and the configured width,
                                        // with imagepath set to the upload folder.
                                        invoke2.setDynamicAttribute(null, this.keys[22], pc.variablesScope().get(this.keys[15]));
                                        invoke2.setDynamicAttribute(null, this.keys[23], Caster.toString(pc.us().get(this.keys[7])).concat("/"));
                                        invoke2.setDynamicAttribute(null, KeyConstants._height, "");
                                        invoke2.setDynamicAttribute(null, KeyConstants._width, pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG), this.keys[8]), this.keys[9], new Object[] { "HTMLEditorImageWidth" }));
                                        invoke2.setDynamicAttribute(null, this.keys[24], pc.variablesScope().get(this.keys[15]));
                                        invoke2.setReturnvariable("sm_newFilename");
                                        final int doStartTag3 = invoke2.doStartTag();
                                        if (doStartTag3 != 0) {
                                            pc.initBody(invoke2, doStartTag3);
                                            try {
                                                do {} while (invoke2.doAfterBody() == 2);
                                            }
                                            finally {
                                                if (doStartTag3 != 1) {
                                                    pc.popBody();
                                                }
                                            }
                                        }
                                        if (invoke2.doEndTag() == 5) {
                                            throw Abort.newInstance(0);
                                        }
                                    }
                                    finally {
                                        ((PageContextImpl)pc).reuse(invoke2);
                                    }
                                    pc.write("\r\n\t\t\t\t\t");
                                }
                                pc.write("\r\n\t\t\t\t");
                            }
                            pc.write("\t\t\r\n\t\t\t");
                        }
                        else if (IsDefined.call(pc, 3.0, this.keys[25])) {
                            pc.write("\r\n\t\t\t\t");
                            // For flash uploads any extension other than "swf" is deleted and
                            // reported through NERROR and SERRORMESSAGE.
                            if ((Operator.compare((Object) pc.get(pc.us().getCollection(this.keys[16]), this.keys[18]), "swf") == 0) ? false : true) {
                                pc.write("\r\n\t\t\t\t\t");
                                final FileTag fileTag2 = (FileTag)((PageContextImpl)pc).use("lucee.runtime.tag.FileTag", "cffile", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\CKEditor\\sqbox_file_upload.cfm:84");
                                try {
                                    fileTag2.hasBody(false);
                                    fileTag2.setAction("delete");
                                    fileTag2.setFile(Caster.toString(pc.us().get(this.keys[7])).concat("/").concat(Caster.toString(pc.variablesScope().get(this.keys[15]))));
                                    fileTag2.doStartTag();
                                    if (fileTag2.doEndTag() == 5) {
                                        throw Abort.newInstance(0);
                                    }
                                }
                                finally {
                                    ((PageContextImpl)pc).reuse(fileTag2);
                                }
                                pc.write("\r\n\t\t\t\t\t");
                                pc.us().set(this.keys[1], "Uploaded file type must be swf");
                                pc.write("\r\n\t\t\t\t\t");
                                pc.us().set(this.keys[0], ConstantsDouble._1);
                                pc.write("\r\n\t\t\t\t");
                            }
                            pc.write("\t\t\r\n\t\t\t");
                        }
                        else if (IsDefined.call(pc, 3.0, this.keys[26])) {
                            pc.write("\r\n\t\t\t\t");
                            // ListFindNoCase returns the 1-based position in the list or 0, so
                            // "mp4" gives 3 and is kept, while "wmv" gives 0 and is deleted.
                            if ((Operator.compare(ListFindNoCase.call(pc, "FLV,F4V,MP4,M4A,MOV,MP4V,M4V,3GP,3G2,MP3,AAC", Caster.toString(pc.get(pc.us().getCollection(this.keys[16]), this.keys[18]))), 0.0) != 0) ? false : true) {
                                pc.write("\r\n\t\t\t\t\t");
                                final FileTag fileTag2 = (FileTag)((PageContextImpl)pc).use("lucee.runtime.tag.FileTag", "cffile", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\CKEditor\\sqbox_file_upload.cfm:90");
                                try {
                                    fileTag2.hasBody(false);
                                    fileTag2.setAction("delete");
                                    fileTag2.setFile(Caster.toString(pc.us().get(this.keys[7])).concat("/").concat(Caster.toString(pc.variablesScope().get(this.keys[15]))));
                                    fileTag2.doStartTag();
                                    if (fileTag2.doEndTag() == 5) {
                                        throw Abort.newInstance(0);
                                    }
                                }
                                finally {
                                    ((PageContextImpl)pc).reuse(fileTag2);
                                }
                                pc.write("\r\n\t\t\t\t\t");
                                pc.us().set(this.keys[1], "Uploaded file type must be in one of the following formats: FLV,F4V,MP4,M4A,MOV,MP4V,M4V,3GP,3G2,MP3,AAC");
                                pc.write("\r\n\t\t\t\t\t");
                                pc.us().set(this.keys[0], ConstantsDouble._1);
                                pc.write("\r\n\t\t\t\t");
                            }
                            pc.write("\t\r\n\t\t\t");
                        }
                        pc.write("\r\n\t\t\t\r\n\t\t\t");
                        // The user profile is queried again as qryUserInfo under the same
                        // positive-USERID rule; the result supplies the folder name for the
                        // returned URL.
                        if ((Operator.compare((Object) pc.get(pc.sessionScope().get(KeyConstants._USER), this.keys[3]), 0.0) <= 0) ? false : true) {
                            pc.write("\r\n\t\t\t\t");
                            pc.outputStart();
                            try {
                                final Query query2 = (Query)((PageContextImpl)pc).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\CKEditor\\sqbox_file_upload.cfm:97");
                                try {
                                    query2.hasBody(true);
                                    query2.setName("qryUserInfo");
                                    query2.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), this.keys[4]));
                                    final int doStartTag4 = query2.doStartTag();
                                    if (doStartTag4 != 0) {
                                        pc.initBody(query2, doStartTag4);
                                        try {
                                            do {
                                                pc.write("\r\n\t\t\t\t\tselect * from UserProfiles\r\n\t\t\t\t\twhere UserID=");
                                                final QueryParam queryParam2 = (QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\CKEditor\\sqbox_file_upload.cfm:99");
                                                try {
                                                    queryParam2.setValue(pc.get(pc.sessionScope().get(KeyConstants._USER), this.keys[3]));
                                                    queryParam2.setCfsqltype("cf_sql_integer");
                                                    queryParam2.doStartTag();
                                                    if (queryParam2.doEndTag() == 5) {
                                                        throw Abort.newInstance(0);
                                                    }
                                                }
                                                finally {
                                                    ((PageContextImpl)pc).reuse(queryParam2);
                                                }
                                                pc.write("\r\n\t\t\t\t");
                                            } while (query2.doAfterBody() == 2);
                                        }
                                        catch (Throwable t2) {
                                            query2.doCatch(t2);
                                        }
                                        finally {
                                            if (doStartTag4 != 1) {
                                                pc.popBody();
                                            }
                                            query2.doFinally();
                                        }
                                    }
                                    if (query2.doEndTag() == 5) {
                                        throw Abort.newInstance(0);
                                    }
                                }
                                finally {
                                    ((PageContextImpl)pc).reuse(query2);
                                }
                            }
                            finally {
                                pc.outputEnd();
                            }
                            pc.write("\r\n\t\t\t");
                        }
                        pc.write("\r\n\r\n\t\t\t");
                        if ((Operator.compare((Object) pc.get(pc.sessionScope().get(KeyConstants._USER), this.keys[3]), 0.0) <= 0) ? false : true) {
                            pc.write("\r\n\t\t\t\t\r\n\t\t\t\t");
                            // This time SUSERFOLDER has no leading slash, for example "user12",
                            // because the URL below puts it after "/editor/".
                            pc.us().set(this.keys[10], Caster.toString(pc.get(pc.us().getCollection(this.keys[27]), this.keys[12])).concat(Caster.toString(pc.get(pc.us().getCollection(this.keys[27]), this.keys[3]))));
                            pc.write("\r\n\t\t\t\t");
                            pc.us().set(this.keys[6], Boolean.TRUE);
                            pc.write("\r\n\t\t\t");
                        }
                        else {
                            pc.write("\r\n\t\t\t\t");
                            // Anonymous uploads report the "anon" folder, matching the THISPATH
                            // branch that used "/anon".
                            pc.us().set(this.keys[10], "anon");
                            pc.write("\r\n\t\t\t");
                        }
                        pc.write("\r\n\t\t\t\r\n\t\t\t<script>\r\n\t\t\t\twindow.parent.CKEDITOR.tools.callFunction(");
                        // the callback number comes from the URL; only a numeric value is written into the script
                        final String funcNum = Caster.toString(pc.urlScope().get(this.keys[28]));
                        // A non-numeric value is replaced by 0, so for example "12" is written
                        // as-is and "abc" becomes 0.
                        pc.write(IsNumeric.call(pc, funcNum) ? funcNum : "0");
                        pc.write(", '");
                        // The URL is the session SIMAGEROOT plus "/editor/", the folder, "/" and
                        // the cleaned file name, for example "/img/editor/user12/ONeil.png".
                        // JSStringFormat escapes it for the single-quoted script string.
                        pc.write(JSStringFormat.call(pc, Caster.toString(pc.sessionScope().get(this.keys[29])).concat("/editor/").concat(Caster.toString(pc.us().get(this.keys[10]))).concat("/").concat(Caster.toString(pc.variablesScope().get(this.keys[15])))));
                        pc.write("'");
                        // The message is passed only when a rejection branch set NERROR to 1; in
                        // that case the URL still names the file that was deleted.
                        if ((Operator.compare((Object) pc.us().get(this.keys[0]), 0.0) == 0) ? false : true) {
                            pc.write(", '");
                            pc.write(Caster.toString(pc.us().get(this.keys[1])));
                            pc.write("'");
                        }
                        pc.write(");\r\n\t\t\t</script>\r\n\t\t");
                    }
                    pc.write("\r\n\t");
                }
                pc.write("\r\n");
            }
            else {
                pc.write("\r\n\t<span style=\"font-size: 8pt;\">You do not have permissions to use this feature</span>\r\n");
            }
            pc.write("\r\n");
        }
        finally {
            // Closes the output mode opened before the BSHOWCONTENT check, on both normal and
            // exceptional exit.
            pc.outputEnd();
        }
        return null;
    }

    public final void threadCall(final PageContext pageContext, final int threadIndex) throws Throwable {
    }

    /**
     * The page registers no functions (udfs is set to an empty array in the constructor), so any
     * index gives null.
     */
    public final Object udfCall(final PageContext pageContext, final UDF udf, final int functionIndex) throws Throwable {
        return null;
    }

    /**
     * Returns the supplied default unchanged, since there are no function arguments of its own to
     * resolve.
     */
    public final Object udfDefaultValue(final PageContext pageContext, final int functionIndex, final int argumentIndex, final Object defaultValue) {
        return defaultValue;
    }

    public final ImportDefintion[] getImportDefintions() {
        // Returns a new empty array rather than the imports field.
        return new ImportDefintion[0];
    }

    public final long getSourceLastModified() {
        return 1619104210507L;
    }

    public final long getSourceLength() {
        return 4634L;
    }

    public final long getVersion() {
        return -3667992527742311643L;
    }

    private final void initKeys() {
        // Order is fixed by the indexes used in call, for example keys[7] is THISPATH and keys[16]
        // is CFFILE; "upload" and "UPLOAD" are interned as separate entries 13 and 14.
        this.keys = new Collection.Key[] { KeyImpl.intern("NERROR"), KeyImpl.intern("SERRORMESSAGE"), KeyImpl.intern("BUPLOAD"), KeyImpl.intern("USERID"), KeyImpl.intern("DSN"), KeyImpl.intern("BSHOWCONTENT"), KeyImpl.intern("BUSERLOGGED"), KeyImpl.intern("THISPATH"), KeyImpl.intern("APPSETTINGSREPOSITORY"), KeyImpl.intern("readSetting"), KeyImpl.intern("SUSERFOLDER"), KeyImpl.intern("GETICONUSER"), KeyImpl.intern("USERNAME"), KeyImpl.intern("upload"), KeyImpl.intern("UPLOAD"), KeyImpl.intern("UPLOADEDFILE"), KeyImpl.intern("CFFILE"), KeyImpl.intern("SERVERFILE"), KeyImpl.intern("SERVERFILEEXT"), KeyImpl.intern("spath"), KeyImpl.intern("nthreshold"), KeyImpl.intern("BEXCEEDED"), KeyImpl.intern("imagefile"), KeyImpl.intern("imagepath"), KeyImpl.intern("newimagename"), KeyImpl.intern("flash"), KeyImpl.intern("video"), KeyImpl.intern("QRYUSERINFO"), KeyImpl.intern("CKEDITORFUNCNUM"), KeyImpl.intern("SIMAGEROOT") };
    }
    
    public fenteza_file_upload_cfm$cf(final PageSource pageSource) {
        // initKeys must run before call, which indexes keys directly.
        this.initKeys();
        this.imports = new ImportDefintion[0];
        // An empty udfs array is what makes udfCall return null for any index.
        this.udfs = new UDFProperties[0];
        this.setPageSource(pageSource);
    }
}
