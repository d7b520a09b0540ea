/*
 * Renders a page for creating a new form item in a category and also handles that page's own
 * submission. When the request carries btn_submit, call() builds an EFORM struct from URL and form
 * values. It then either redirects to the form builder or, for form types 4 and 5, stores an
 * uploaded file or a link with a thumbnail, post options, a workflow status and tags, and
 * redirects. That branch ends with cfabort, so the chooser is not written after a submit.
 * Otherwise call() runs two queries for form types and templates and writes an HTML chooser
 * wrapped in devtools custom tags. Steps share data through unscoped variables and the form, URL,
 * session and application scopes.
 */
package forms;

import javax.servlet.jsp.tagext.Tag;

import lucee.commons.color.ConstantsDouble;
import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.config.NullSupportHelper;
import lucee.runtime.exp.Abort;
import lucee.runtime.exp.ExpressionException;
import lucee.runtime.exp.PageException;
import lucee.runtime.functions.FunctionHandlerPool;
import lucee.runtime.functions.dateTime.DateDiff;
import lucee.runtime.functions.dateTime.Now;
import lucee.runtime.functions.decision.IsDefined;
import lucee.runtime.functions.dynamicEvaluation.DE;
import lucee.runtime.functions.dynamicEvaluation.IIf;
import lucee.runtime.functions.file.FileExists;
import lucee.runtime.functions.list.ListLast;
import lucee.runtime.functions.other.CreateObject;
import lucee.runtime.functions.string.LCase;
import lucee.runtime.functions.string.Left;
import lucee.runtime.functions.string.Replace;
import lucee.runtime.functions.struct.StructDelete;
import lucee.runtime.functions.struct.StructNew;
import lucee.runtime.functions.system.DirectoryExists;
import lucee.runtime.interpreter.VariableInterpreter;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Operator;
import lucee.runtime.tag.CFImportTag;
import lucee.runtime.tag.Directory;
import lucee.runtime.tag.FileTag;
import lucee.runtime.tag.ImportTag;
import lucee.runtime.tag.Location;
import lucee.runtime.tag.Query;
import lucee.runtime.tag.TagUtil;
import lucee.runtime.type.Collection;
import lucee.runtime.type.FunctionValueImpl;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.util.KeyConstants;
import lucee.runtime.util.NumberIterator;

/**
 * Page class that the Lucee runtime runs through call(). It holds interned keys for the variable
 * names the page reads or writes, an empty import list and an empty function table.
 */
public final class add_cfm$cf extends PageImpl {
    /**
     * Always an empty array here, because the page declares no component imports.
     */
    private final ImportDefintion[] imports;
    /**
     * Filled once by initKeys(); call() reads names only by index (keys[0], keys[44] and so on),
     * so the array order is part of the code's meaning.
     */
    private Collection.Key[] keys;
    private CIPage[] subs;
    
    /**
     * Builds the key table first, then the empty import and function tables, then binds the page
     * to its source. After this, call() can run with every keys[n] lookup already resolvable.
     */
    public add_cfm$cf(PageSource ps) {
        initKeys();
        imports = new ImportDefintion[0];
  // Empty because the page defines no functions, which is why udfCall and udfDefaultValue below
  // have nothing to dispatch on.
  udfs=new UDFProperties[] {
  };
        
        setPageSource(ps);
    }
    
    /**
     * This and the following getters return fixed metadata values that the runtime reads about the
     * page; no logic in this class depends on them.
     */
    public final long getVersion() {
        return -3667992527742311643L;
    }
    
    /**
     * Builds a new empty array on each call instead of returning the imports field; both hold no
     * entries.
     */
    public final ImportDefintion[] getImportDefintions() {
        return new ImportDefintion[] {
        };
    }
    
    public final long getSourceLastModified() {
        return 1619104211040L;
    }
    
    public final long getSourceLength() {
        return 13385L;
    }
    
    public final long getCompileTime() {
        return 1625846914214L;
    }
    
    public final int getHash() {
        return -1788993775;
    }
    
    /**
     * Runs the whole request in one pass: parameter defaults, includes and the devtools import,
     * the submit branch, then the chooser page. Every tag follows one lifecycle. It is taken from
     * the pool with use(), its attributes are set, then doStartTag and doEndTag run. It goes back
     * with reuse() in a finally block, so the pooled instance is returned even when the tag
     * throws. A doEndTag result of 5 (Tag.SKIP_PAGE in the JSP tag contract) is turned into an
     * Abort that stops the page.
     */
    public final Object call(PageContext pageContext) throws Throwable {
        pageContext.write("\r\n\r\n");
        // cfparam url.categoryID, numeric, default 0
        Object categoryId = VariableInterpreter.getVariableEL(pageContext, "url.categoryID",
                NullSupportHelper.NULL(pageContext));
        // The lookup above falls back to the context's null marker, and the identity test below
        // detects it, so an absent url.categoryID is told apart from a present one. When absent, 0
        // takes its place and the defaulted flag is set. subparam then checks the value against
        // the numeric type. For example, a request without categoryID continues with 0.
        boolean categoryIdDefaulted = false;
        if (NullSupportHelper.NULL(pageContext) == categoryId) {
            Double defaultValue;
            if ((defaultValue = ConstantsDouble._0) == null) {
                throw new ExpressionException(new StringBuilder("The required parameter [")
                        .append("url.categoryID").append("] was not provided.").toString());
            }
            categoryId = defaultValue;
            categoryIdDefaulted = true;
        }
        ((PageContextImpl) pageContext)
                .subparam("numeric", "url.categoryID", categoryId, Double.NaN, Double.NaN, null, -1, categoryIdDefaulted);
        pageContext.write("\r\n");
        // cfparam url.formID, numeric, default 0
        Object formId = VariableInterpreter.getVariableEL(pageContext, "url.formID", NullSupportHelper.NULL(pageContext));
        // Same handling for url.formID: a request without it continues with 0, and a non-numeric
        // value fails the numeric check in subparam.
        boolean formIdDefaulted = false;
        if (NullSupportHelper.NULL(pageContext) == formId) {
            Double defaultValue;
            if ((defaultValue = ConstantsDouble._0) == null) {
                throw new ExpressionException(new StringBuilder("The required parameter [")
                        .append("url.formID").append("] was not provided.").toString());
            }
            formId = defaultValue;
            formIdDefaulted = true;
        }
        ((PageContextImpl) pageContext)
                .subparam("numeric", "url.formID", formId, Double.NaN, Double.NaN, null, -1, formIdDefaulted);
        pageContext.write("\r\n\r\n");
        // Both imports includes run before the cfimport and before the submit branch. The page
        // reads values such as cfcForm, getCategory, qryMenuCategories and the application config
        // without assigning them itself.
        pageContext.doInclude("includes/imports.cfm", false);
        pageContext.write("\r\n");
        pageContext.doInclude("../Includes/imports.cfm", false);
        pageContext.write("\r\n");
        // Registers the devtools prefix for the taglib path. Every later devtools:-prefixed custom
        // tag (site_header, control_textarea, user_form_input, tags_select, site_footer) depends
        // on this having run first.
        ImportTag importTag = (ImportTag) ((PageContextImpl) pageContext)
                .use("lucee.runtime.tag.ImportTag", "cfimport", 0,
                "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Forms\\add.cfm:8");
        try {
            importTag.setTaglib("../garvanix/devtools");
            importTag.setPrefix("devtools");
            importTag.doStartTag();
            if (importTag.doEndTag() == 5) {
                throw Abort.newInstance(0);
            }
        } finally {
            ((PageContextImpl) pageContext).reuse(importTag);
        }
        pageContext.write("\r\n\r\n");
        // btn_submit is the name of the submit input in the form written further down, so this
        // branch handles a posted create request. A plain first visit skips it and goes straight
        // to the queries and markup.
        if (IsDefined.call(pageContext, 4.0, keys[0])) {
            pageContext.write("\r\n\t\r\n\t");
            // bOnlineForm starts true and is set false only in the type 4/5 branch below. The flag
            // later chooses between the form-builder redirect and the publish-and-redirect path.
            pageContext.us().set(keys[1], Boolean.TRUE);
            pageContext.write("\r\n\t");
            // EFORM is a fresh struct for the new record. Each later line fills one field through
            // touch(), which fetches the struct by key on every use. FORMTYPEID comes from
            // hid_formTypeID, TITLE from txt_title, GRAPHIC from hid_graphic and CATEGORYID from
            // the URL.
            pageContext.us().set(keys[2], StructNew.call(pageContext));
            pageContext.write("\r\n\t");
            pageContext.set(pageContext.touch(pageContext.us(), keys[2]), keys[3], pageContext.urlScope().get(keys[3]));
            pageContext.write("\r\n\t");
            pageContext.set(pageContext.touch(pageContext.us(), keys[2]), keys[4], pageContext.formScope().get(keys[5]));
            pageContext.write("\r\n\t");
            // The workflow set id starts at 0 for every new item; nothing later in this page
            // changes it.
            pageContext.set(pageContext.touch(pageContext.us(), keys[2]), keys[6], ConstantsDouble._0);
            pageContext.write("\r\n\t");
            pageContext.set(pageContext.touch(pageContext.us(), keys[2]), keys[7], pageContext.formScope().get(keys[8]));
            pageContext.write("\r\n\t");
            // IIf evaluates whichever string it picks as an expression. When txt_shortDesc was
            // posted, the true string reads form.txt_shortDesc. Otherwise DE("") yields an
            // expression that evaluates to an empty string, so ONELINEDESC is never left
            // undefined.
            pageContext.set(pageContext.touch(pageContext.us(), keys[2]), keys[9],
                    IIf.call(pageContext, IsDefined.call(pageContext, 4.0, keys[10]), "form.txt_shortDesc",
                    DE.call(pageContext, "")));
            pageContext.write("\r\n\t");
            pageContext.set(pageContext.touch(pageContext.us(), keys[2]), keys[11], pageContext.formScope().get(keys[12]));
            pageContext.write("\r\n\t");
            // EFORM always carries POST "no". The status the item actually gets is written later
            // through EFORM2 and cfcForm.update, and only on the type 4/5 path.
            pageContext.set(pageContext.touch(pageContext.us(), keys[2]), keys[13], "no");
            pageContext.write("\r\n\t");
            // Author fields and the creation time are copied in as posted; USERID and NAME come
            // from the form scope, not from the session.
            pageContext.set(pageContext.touch(pageContext.us(), keys[2]), KeyConstants._NAME,
                    pageContext.formScope().get(KeyConstants._NAME));
            pageContext.write("\r\n\t");
            pageContext.set(pageContext.touch(pageContext.us(), keys[2]), keys[14], pageContext.formScope().get(keys[14]));
            pageContext.write("\r\n\t");
            pageContext.set(pageContext.touch(pageContext.us(), keys[2]), keys[15], Now.call(pageContext));
            pageContext.write("\r\n\t\t\r\n\t");
            // form types 4 (file) and 5 (link) are stored directly; other types go to the form builder
            if (Operator.compare(pageContext.formScope().get(keys[5]), 4.0) == 0
                    || Operator.compare(pageContext.formScope().get(keys[5]), 5.0) == 0) {
                pageContext.write("\r\n\t\t");
                // Operator.compare returns 0 on equality and compares a posted "4" numerically
                // against 4.0, so string or number input both match. Types 4 and 5 clear
                // bOnlineForm, so the item is stored here rather than handed to the form builder.
                pageContext.us().set(keys[1], Boolean.FALSE);
                pageContext.write("\r\n\t\t\r\n\t\t");
                // Type 4 stores an uploaded file; any other value reaching this branch, which can
                // only be 5, stores a link instead.
                if (Operator.compare(pageContext.formScope().get(keys[5]), 4.0) == 0) {
                    pageContext.write("\r\n\t\t\t");
                    // Builds the folder path from the DirectFilePath setting, a backslash,
                    // qryMenuCategories.FILEFOLDERNAME and a trailing backslash; for example
                    // "D:\files", "hr" gives "D:\files\hr\". The same expression is rebuilt for
                    // cfdirectory and for the upload destination, so a path change must be made in
                    // all three places.
                    if (!DirectoryExists.call(pageContext,
                            Caster.toString(pageContext.getFunction(pageContext.getCollection(pageContext.applicationScope()
                            .get(KeyConstants._CONFIG), keys[16]), keys[17], new Object[]{"DirectFilePath"}))
                            .concat("\\")
                            .concat(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[18]), keys[19])))
                            .concat("\\"))) {
                        pageContext.write("\r\n\t\t\t\t");
                        // Creates the category folder only when it is missing, so the upload below
                        // always has an existing destination.
                        Directory directory = (Directory) ((PageContextImpl) pageContext)
                                .use("lucee.runtime.tag.Directory", "cfdirectory", 0,
                                "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Forms\\add.cfm:30");
                        try {
                            directory.setAction("create");
                            directory.setDirectory(Caster.toString(pageContext.getFunction(pageContext.getCollection(pageContext.applicationScope()
                                    .get(KeyConstants._CONFIG), keys[16]), keys[17], new Object[]{"DirectFilePath"}))
                                    .concat("\\")
                                    .concat(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[18]), keys[19])))
                                    .concat("\\"));
                            directory.doStartTag();
                            if (directory.doEndTag() == 5) {
                                throw Abort.newInstance(0);
                            }
                        } finally {
                            ((PageContextImpl) pageContext).reuse(directory);
                        }
                        pageContext.write("\r\n\t\t\t");
                    }
                    pageContext.write("\r\n\t\t\t");
                    // Saves the posted fileUpload field into the category folder. makeunique gives
                    // the saved file a new name when one with the same name already exists,
                    // instead of overwriting it.
                    FileTag uploadTag = (FileTag) ((PageContextImpl) pageContext)
                            .use("lucee.runtime.tag.FileTag", "cffile", 0,
                            "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Forms\\add.cfm:32");
                    try {
                        uploadTag.hasBody(false);
                        uploadTag.setAction("Upload");
                        uploadTag.setFilefield("fileUpload");
                        uploadTag.setDestination(Caster.toString(pageContext.getFunction(pageContext.getCollection(pageContext.applicationScope()
                                .get(KeyConstants._CONFIG), keys[16]), keys[17], new Object[]{"DirectFilePath"}))
                                .concat("\\")
                                .concat(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[18]), keys[19])))
                                .concat("\\"));
                        uploadTag.setNameconflict("makeunique");
                        uploadTag.doStartTag();
                        if (uploadTag.doEndTag() == 5) {
                            throw Abort.newInstance(0);
                        }
                    } finally {
                        ((PageContextImpl) pageContext).reuse(uploadTag);
                    }
                    pageContext.write("\r\n\t\t\t");
                    // After an upload the cffile struct holds the name the file was actually saved
                    // under. Reading SERVERFILE therefore records the makeunique name, not the
                    // name the browser sent.
                    pageContext.set(pageContext.touch(pageContext.us(), keys[2]), KeyConstants._FILENAME,
                            pageContext.get(pageContext.us().getCollection(keys[20]), keys[21]));
                    pageContext.write("\r\n\t\t");
                } else {
                    pageContext.write("\r\n\t\t\t");
                    // Link items keep the raw txt_link text as EFORM.LINK; no file is written on
                    // this path.
                    pageContext.set(pageContext.touch(pageContext.us(), keys[2]), keys[22], pageContext.formScope().get(keys[23]));
                    pageContext.write("\r\n\t\t");
                }
                pageContext.write("\r\n\t\t\r\n\t\t\r\n\t\t");
                // POSTOPTIONS travels with EFORM into cfcForm.create. Its POST and ADVERTISEDATE
                // fields use the same IIf pattern as above, so an absent form field becomes an
                // empty string.
                pageContext.us().set(keys[24], StructNew.call(pageContext));
                pageContext.write("\r\n\t\t");
                pageContext.set(pageContext.touch(pageContext.us(), keys[24]), keys[13],
                        IIf.call(pageContext, IsDefined.call(pageContext, 4.0, keys[25]),
                        "form.postToWhatsNew", DE.call(pageContext, "")));
                pageContext.write("\r\n\t\t");
                pageContext.set(pageContext.touch(pageContext.us(), keys[24]), keys[26],
                        IIf.call(pageContext, IsDefined.call(pageContext, 4.0, keys[27]), "form.advertiseDate",
                        DE.call(pageContext, "")));
                pageContext.write("\r\n\t\t\r\n\t\t");
                // Picks one of three thumbnail sources in order: an uploaded thumbnail, a copy of
                // a publisher picture (thumbnail2), or a posted default name. The upload case
                // needs form.THUMBNAIL to compare greater than "" and to differ from 0, so a blank
                // or "0" value falls through to the next checks.
                if (IsDefined.call(pageContext, 4.0, keys[28])
                        && Operator.compare(pageContext.formScope().get(keys[29]), "") > 0
                        && Operator.compare(pageContext.formScope().get(keys[29]), 0.0) != 0) {
                    pageContext.write("\r\n\t\t\t\r\n\t\t\t");
                    // THUMBDIR is the Drive setting plus "\graphics\thumbnails\". The upload and
                    // copy branches both build their file paths from it.
                    pageContext.us()
                            .set(keys[30],
                            Caster.toString(pageContext.getFunction(pageContext.getCollection(pageContext.applicationScope()
                            .get(KeyConstants._CONFIG), keys[16]), keys[17], new Object[]{"Drive"}))
                            .concat("\\graphics\\thumbnails\\"));
                    pageContext.write("\r\n\t\t\t");
                    // Uploads the thumbnail field into THUMBDIR, again with makeunique so an
                    // existing thumbnail is not replaced.
                    FileTag thumbnailUploadTag = (FileTag) ((PageContextImpl) pageContext)
                            .use("lucee.runtime.tag.FileTag", "cffile", 0,
                            "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Forms\\add.cfm:46");
                    try {
                        thumbnailUploadTag.hasBody(false);
                        thumbnailUploadTag.setAction("upload");
                        thumbnailUploadTag.setFilefield("thumbnail");
                        thumbnailUploadTag.setDestination(Caster.toString(pageContext.us().get(keys[30])));
                        thumbnailUploadTag.setNameconflict("makeunique");
                        thumbnailUploadTag.doStartTag();
                        if (thumbnailUploadTag.doEndTag() == 5) {
                            throw Abort.newInstance(0);
                        }
                    } finally {
                        ((PageContextImpl) pageContext).reuse(thumbnailUploadTag);
                    }
                    pageContext.write("\r\n\t\t\t");
                    // THUMBFILE takes the saved name from cffile. At this point cffile describes
                    // the thumbnail upload, because it ran after any main file upload.
                    pageContext.us().set(keys[31], pageContext.get(pageContext.us().getCollection(keys[20]), keys[21]));
                    pageContext.write("\r\n\t\t\t\r\n\t\t\t");
                    // Calls the image extension's IsImageFile on THUMBDIR plus THUMBFILE. Only
                    // when the upload is an image is it read, possibly resized and recorded. A
                    // non-image upload stays on disk but leaves POSTOPTIONS.THUMBNAIL unset.
                    if (Caster.toBooleanValue(FunctionHandlerPool.invoke(pageContext,
                            new Object[]{Caster.toString(pageContext.us().get(keys[30]))
                            .concat(Caster.toString(pageContext.us().get(keys[31])))},
                            "org.lucee.extension.image.functions.IsImageFile", "lucee.image.extension",
                            "1.0.0.27-SNAPSHOT"))) {
                        pageContext.write("\r\n\t\t\t\t\r\n\t\t\t\t");
                        // Reads the uploaded thumbnail into the variable thumb. The WIDTH check
                        // and the resize below both work on that image object.
                        Tag readImageTag = ((PageContextImpl) pageContext)
                                .use("org.lucee.extension.image.tag.Image", "lucee.image.extension",
                                "1.0.0.27-SNAPSHOT", "cfimage", 0,
                                "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Forms\\add.cfm:51");
                        try {
                            TagUtil.setAttribute(pageContext, readImageTag, "action", "read");
                            TagUtil.setAttribute(pageContext, readImageTag, "name", "thumb");
                            TagUtil.setAttribute(pageContext, readImageTag, "source",
                                    Caster.toString(pageContext.us().get(keys[30]))
                                    .concat(Caster.toString(pageContext.us().get(keys[31]))));
                            readImageTag.doStartTag();
                            if (readImageTag.doEndTag() == 5) {
                                throw Abort.newInstance(0);
                            }
                        } finally {
                            ((PageContextImpl) pageContext)
                                    .reuse(readImageTag, "lucee.image.extension", "1.0.0.39");
                        }
                        pageContext.write("\r\n\t\t\t\t");
                        // shrink thumbnails wider than the configured width
                        if (Operator.compare(pageContext.get(pageContext.us().getCollection(keys[32]), keys[33]),
                                pageContext.getFunction(pageContext.getCollection(pageContext.applicationScope()
                                .get(KeyConstants._CONFIG), keys[16]), keys[17], new Object[]{"WNThumbnailWidth"})) > 0) {
                            pageContext.write("\r\n\t\t\t\t\t");
                            // ImageResize gets the image, the configured width as a string and an
                            // empty height, and the result is written back over the same file. For
                            // example, a 400-pixel-wide upload with WNThumbnailWidth 120 passes
                            // the compare (400 > 120) and is resized, while a 100-pixel one is
                            // kept as uploaded.
                            FunctionHandlerPool.invoke(pageContext,
                                    new Object[]{pageContext.us().get(keys[32]),
                                    Caster.toString(pageContext.getFunction(pageContext.getCollection(pageContext.applicationScope()
                                    .get(KeyConstants._CONFIG), keys[16]), keys[17], new Object[]{"WNThumbnailWidth"})),
                                    ""}, "org.lucee.extension.image.functions.ImageResize", "lucee.image.extension",
                                    "1.0.0.27-SNAPSHOT");
                            pageContext.write("\r\n\t\t\t\t\t");
                            Tag writeImageTag = ((PageContextImpl) pageContext)
                                    .use("org.lucee.extension.image.tag.Image", "lucee.image.extension",
                                    "1.0.0.27-SNAPSHOT", "cfimage", 0,
                                    "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Forms\\add.cfm:54");
                            try {
                                TagUtil.setAttribute(pageContext, writeImageTag, "source", pageContext.us().get(keys[32]));
                                TagUtil.setAttribute(pageContext, writeImageTag, "action", "write");
                                TagUtil.setAttribute(pageContext, writeImageTag, "destination",
                                        Caster.toString(pageContext.us().get(keys[30]))
                                        .concat(Caster.toString(pageContext.us().get(keys[31]))));
                                // Overwrite is needed because the destination is the very file the
                                // image was read from.
                                TagUtil.setAttribute(pageContext, writeImageTag, "overwrite", Boolean.TRUE);
                                writeImageTag.doStartTag();
                                if (writeImageTag.doEndTag() == 5) {
                                    throw Abort.newInstance(0);
                                }
                            } finally {
                                ((PageContextImpl) pageContext)
                                        .reuse(writeImageTag, "lucee.image.extension", "1.0.0.39");
                            }
                            pageContext.write("\r\n\t\t\t\t");
                        }
                        pageContext.write("\r\n\t\t\t\t");
                        // Only the file name is stored; consumers of POSTOPTIONS.THUMBNAIL have to
                        // join it to the thumbnails folder themselves.
                        pageContext.set(pageContext.touch(pageContext.us(), keys[24]), keys[29], pageContext.us().get(keys[31]));
                        pageContext.write("\r\n\t\t\t");
                    }
                    pageContext.write("\r\n\t\t");
                } else if (IsDefined.call(pageContext, 4.0, keys[34])) {
                    pageContext.write("\r\n\t\t\t\r\n\t\t\t");
                    // PICTUREDIR is the Drive setting, a backslash,
                    // application.cache.qryEmployeeSettings.FILEFOLDERNAME and a trailing
                    // backslash. It is the source folder for the copied picture.
                    pageContext.us()
                            .set(keys[35],
                            Caster.toString(pageContext.getFunction(pageContext.getCollection(pageContext.applicationScope()
                            .get(KeyConstants._CONFIG), keys[16]), keys[17], new Object[]{"Drive"})).concat("\\")
                            .concat(Caster.toString(pageContext.get(pageContext.getCollection(pageContext.applicationScope()
                            .get(keys[36]), keys[37]), keys[19]))).concat("\\"));
                    pageContext.write("\r\n\t\t\t");
                    pageContext.us()
                            .set(keys[30],
                            Caster.toString(pageContext.getFunction(pageContext.getCollection(pageContext.applicationScope()
                            .get(KeyConstants._CONFIG), keys[16]), keys[17], new Object[]{"Drive"}))
                            .concat("\\graphics\\thumbnails\\"));
                    pageContext.write("\r\n\t\t\t");
                    // fileNameOf keeps only the part after the last slash or backslash of the
                    // posted PUBLISHERTHUMBNAIL. A bare ".." is rejected there, so the name cannot
                    // climb out of THUMBDIR.
                    pageContext.us().set(keys[38], fileNameOf(Caster.toString(pageContext.formScope().get(keys[39]))));
                    pageContext.write("\r\n\t\t\t\r\n\t\t\t");
                    // N is the suffix counter for the clash loop below and starts at 1 for each
                    // request.
                    pageContext.us().set(KeyConstants._N, ConstantsDouble._1);
                    pageContext.write("\r\n\t\t\t");
                    // append a counter to the file name until it no longer clashes with an existing thumbnail
                    while (FileExists.call(pageContext,
                            Caster.toString(pageContext.us().get(keys[30]))
                            .concat(Caster.toString(pageContext.us().get(keys[38]))))) {
                        pageContext.write("\r\n\t\t\t\t");
                        // Each pass takes the extension after the last dot, drops ".ext" from the
                        // name and appends N and the extension again. For example, "me.jpg"
                        // clashing becomes "me1.jpg". If that also exists, the next pass turns
                        // "me1.jpg" into "me12.jpg", because the counter is appended to the
                        // current name rather than to the original.
                        pageContext.us()
                                .set(keys[40], ListLast.call(pageContext, Caster.toString(pageContext.us().get(keys[38])), "."));
                        pageContext.write("\r\n\t\t\t\t");
                        pageContext.us()
                                .set(keys[38],
                                Replace.call(pageContext, Caster.toString(pageContext.us().get(keys[38])),
                                ".".concat(Caster.toString(pageContext.us().get(keys[40]))), "")
                                .concat(Caster.toString(pageContext.us().get(KeyConstants._N))).concat(".")
                                .concat(Caster.toString(pageContext.us().get(keys[40]))));
                        pageContext.write("\r\n\t\t\t\t");
                        // Adds 1 to N after each renamed attempt, so the next clash uses the next
                        // number.
                        Operator.unaryPoPl(pageContext, KeyConstants._N, 1.0);
                        pageContext.write("\r\n\t\t\t");
                    }
                    pageContext.write("\r\n\t\t\t\r\n\t\t\t");
                    // Copies the picture from PICTUREDIR plus EMPLOYEEPIC to THUMBDIR under the
                    // clash-free name. EMPLOYEEPIC is read from the unscoped variables, not from
                    // the form field that produced THUMBPIC.
                    FileTag copyTag = (FileTag) ((PageContextImpl) pageContext)
                            .use("lucee.runtime.tag.FileTag", "cffile", 0,
                            "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Forms\\add.cfm:71");
                    try {
                        copyTag.hasBody(false);
                        copyTag.setAction("copy");
                        copyTag.setSource(Caster.toString(pageContext.us().get(keys[35]))
                                .concat(Caster.toString(pageContext.us().get(keys[41]))));
                        copyTag.setDestination(Caster.toString(pageContext.us().get(keys[30]))
                                .concat(Caster.toString(pageContext.us().get(keys[38]))));
                        copyTag.doStartTag();
                        if (copyTag.doEndTag() == 5) {
                            throw Abort.newInstance(0);
                        }
                    } finally {
                        ((PageContextImpl) pageContext).reuse(copyTag);
                    }
                    pageContext.write("\r\n\t\t\t");
                    // Records the final, possibly renamed file name, so POSTOPTIONS.THUMBNAIL
                    // matches the copied file.
                    pageContext.set(pageContext.touch(pageContext.us(), keys[24]), keys[29], pageContext.us().get(keys[38]));
                    pageContext.write("\r\n\t\t");
                } else if (IsDefined.call(pageContext, 4.0, keys[42])) {
                    pageContext.write("\r\n\t\t\t\r\n\t\t\t");
                    // The default thumbnail is stored by the posted name only; no file is touched.
                    pageContext.set(pageContext.touch(pageContext.us(), keys[24]), keys[29], pageContext.formScope().get(keys[43]));
                    pageContext.write("\r\n\t\t");
                }
                pageContext.write("\r\n\t\t\r\n\t\t\r\n\t\t");
                // cfcForm.create receives EFORM and POSTOPTIONS and its result becomes
                // EFORM.FORMID. Document management, the workflow call, EFORM2 and the tags
                // include below all read that id, so this must run before them.
                pageContext.set(pageContext.touch(pageContext.us(), keys[2]), keys[44],
                        pageContext.getFunction(pageContext.us().getCollection(keys[45]), KeyConstants._create,
                        new Object[]{pageContext.us().get(keys[2]), pageContext.us().get(keys[24])}));
                pageContext.write("\r\n\t\t\r\n\t\t\r\n\t\t");
                if (Operator.compare(pageContext.formScope().get(keys[5]), 5.0) == 0
                        && IsDefined.call(pageContext, 4.0, keys[46])
                        && Operator.compare(Left.call(pageContext, Caster.toString(pageContext.formScope().get(keys[23])), 4.0),
                        "doc=") == 0) {
                    pageContext.write("\r\n\t\t\t");
                    // getID.ID, form.LINK and form.NFORMID are set as inputs for
                    // documentmanagement.cfm. getID.ID takes url.FORMID, while NFORMID takes the
                    // id just created.
                    pageContext.set(pageContext.touch(pageContext.us(), keys[47]), KeyConstants._ID,
                            pageContext.urlScope().get(keys[44]));
                    pageContext.write("\r\n\t\t\t");
                    pageContext.formScope().set(keys[22], pageContext.formScope().get(keys[23]));
                    pageContext.write("\r\n\t\t\t");
                    pageContext.formScope().set(keys[48], pageContext.get(pageContext.us().getCollection(keys[2]), keys[44]));
                    pageContext.write("\r\n\t\t\t");
                    pageContext.doInclude("../documentmanagement.cfm", false);
                    pageContext.write("\r\n\t\t");
                }
                pageContext.write("\r\n\t\t\r\n\t\t\r\n\t    ");
                // Workflow runs only when the category's WORKFLOWSETIDTEMPLATE is above 0.
                // Otherwise sPostStatus stays undefined and the item is later posted as "yes".
                if (Operator.compare(pageContext.get(pageContext.us().getCollection(keys[49]), keys[50]), 0.0) > 0) {
                    pageContext.write("\r\n\t\t\t");
                    pageContext.us()
                            .set(keys[51], CreateObject.call(pageContext, "component", "Intranet.welledex.core.folder"));
                    pageContext.write("\r\n\t\t\t");
                    // createWorkflowInstance is called with named arguments: menu 7, the URL
                    // category as folder and the new FORMID as item. The returned object is kept
                    // as oWorkflow, because its ApprovalStatus is checked again after the publish
                    // steps.
                    pageContext.us()
                            .set(keys[52],
                            pageContext.getFunctionWithNamedValues(pageContext.us().getCollection(keys[51]), keys[53],
                            new Object[]{FunctionValueImpl.newInstance(keys[54], ConstantsDouble._7),
                            FunctionValueImpl.newInstance(keys[55], pageContext.urlScope().get(keys[3])),
                            FunctionValueImpl.newInstance(keys[56],
                            pageContext.get(pageContext.us().getCollection(keys[2]), keys[44]))}));
                    pageContext.write("\r\n\t\t\t\r\n\t\t\t");
                    // An approval status of "p" makes the post status "pending"; any other
                    // returned status makes it "yes".
                    if (Operator.compare(pageContext.get(pageContext.us().getCollection(keys[52]), keys[57]), "p") == 0) {
                        pageContext.write("\r\n\t\t\t\t");
                        pageContext.us().set(keys[58], "pending");
                        pageContext.write("\r\n\t\t\t");
                    } else {
                        pageContext.write("\r\n\t\t\t\t");
                        pageContext.us().set(keys[58], "yes");
                        pageContext.write("\r\n\t\t\t");
                    }
                    pageContext.write("\r\n\t\t");
                }
                pageContext.write(" \r\n\t    \r\n\t\t\t\r\n\t\t\r\n\t\t");
                // EFORM2 carries only FORMID and POST for the update. POST is sPostStatus when the
                // workflow step defined it, otherwise "yes"; for example, no workflow gives "yes"
                // and a pending approval gives "pending".
                pageContext.us().set(keys[59], StructNew.call(pageContext));
                pageContext.write("\r\n\t\t");
                pageContext.set(pageContext.touch(pageContext.us(), keys[59]), keys[44],
                        pageContext.get(pageContext.us().getCollection(keys[2]), keys[44]));
                pageContext.write("\r\n\t\t");
                pageContext.set(pageContext.touch(pageContext.us(), keys[59]), keys[13],
                        IIf.call(pageContext, IsDefined.call(pageContext, 0.0, keys[60]), "sPostStatus",
                        DE.call(pageContext, "yes")));
                pageContext.write("\r\n\t\t");
                // The update uses named arguments eform=EFORM2 and bTrackStats=false, changing
                // only the post status of the record just created.
                pageContext.getFunctionWithNamedValues(pageContext.us().getCollection(keys[45]), KeyConstants._update,
                        new Object[]{FunctionValueImpl.newInstance(keys[61], pageContext.us().get(keys[59])),
                        FunctionValueImpl.newInstance(keys[62], Boolean.FALSE)});
                pageContext.write("\r\n\t\t\r\n\t\t\r\n\t\t");
                // NID, NCATEGORYID and url.MENUID = 7 are set just before tags_submit.cfm, which
                // reads them when the tags are saved.
                pageContext.us().set(keys[63], pageContext.get(pageContext.us().getCollection(keys[2]), keys[44]));
                pageContext.write("\r\n\t\t");
                pageContext.us().set(keys[64], pageContext.urlScope().get(keys[3]));
                pageContext.write("\r\n\t\t");
                pageContext.urlScope().set(keys[65], ConstantsDouble._7);
                pageContext.write("\r\n\t\t");
                pageContext.doInclude("../includes/tags_submit.cfm", false);
                pageContext.write("\r\n\t");
            } else {
                pageContext.write("\r\n\t\t\r\n\t\t\r\n\t\t\r\n\t\t");
                // Every other form type is created from EFORM alone, without post options. Its new
                // FORMID feeds the form-builder redirect further down.
                pageContext.set(pageContext.touch(pageContext.us(), keys[2]), keys[44],
                        pageContext.getFunction(pageContext.us().getCollection(keys[45]), KeyConstants._create,
                        new Object[]{pageContext.us().get(keys[2])}));
                pageContext.write("\r\n\t");
            }
            pageContext.write("\r\n\t\t\r\n\t\r\n\t");
            // Runs for items stored directly (types 4 and 5). Online forms take the else branch
            // and go to the form builder.
            if (!Caster.toBooleanValue(pageContext.us().get(keys[1]))) {
                pageContext.write("\r\n\t\t\r\n\t\t");
                // quickPublish handling only matters when the session holds such an entry; the
                // timestamp and widget URL are read from it.
                if (IsDefined.call(pageContext, 7.0, keys[66])) {
                    pageContext.write("\r\n\t\t\t");
                    // a quick-publish request younger than 5 minutes redirects back to its widget
                    if (Operator.compare(DateDiff.call(pageContext, "n",
                            Caster.toDate(pageContext.get(pageContext.sessionScope().get(keys[67]), keys[68]),
                            pageContext.getTimeZone()), Now.call(pageContext)), 5.0) < 0) {
                        pageContext.write("\r\n\t\t\t\t");
                        // DateDiff with "n" counts whole minutes from the stored TIMESTAMP to now.
                        // For example, a timestamp 3 minutes old gives 3 < 5, so the widget URL is
                        // saved, the session entry deleted and the browser redirected there. At 5
                        // minutes or more, no redirect happens here.
                        pageContext.us().set(keys[69], pageContext.get(pageContext.sessionScope().get(keys[67]), keys[70]));
                        pageContext.write("\r\n\t\t\t\t");
                        StructDelete.call(pageContext, Caster.toStruct(pageContext.sessionScope()), "quickPublish");
                        pageContext.write("\r\n\t\t\t\t");
                        Location location = (Location) ((PageContextImpl) pageContext)
                                .use("lucee.runtime.tag.Location", "cflocation", 0,
                                "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Forms\\add.cfm:127");
                        try {
                            location.setUrl(Caster.toString(pageContext.us().get(keys[69])));
                            location.setAddtoken(false);
                            location.doStartTag();
                            if (location.doEndTag() == 5) {
                                throw Abort.newInstance(0);
                            }
                        } finally {
                            ((PageContextImpl) pageContext).reuse(location);
                        }
                        pageContext.write("\r\n\t\t\t");
                    }
                    pageContext.write("\r\n\t\t\t");
                    // Removes the entry when no redirect has already ended the request, so an
                    // expired quickPublish does not affect a later request.
                    StructDelete.call(pageContext, Caster.toStruct(pageContext.sessionScope()), "quickPublish");
                    pageContext.write("\r\n\t\t");
                }
                pageContext.write("\r\n\t\t\r\n\t\t\r\n\t\t");
                // EFORM2 always exists here, because bOnlineForm is false only on the type 4/5
                // path and that path always builds EFORM2. A "yes" status sets ADD and GETITEM as
                // inputs for alerts_propagate.cfm.
                if (Operator.compare(pageContext.get(pageContext.us().getCollection(keys[59]), keys[13]), "yes") == 0) {
                    pageContext.write("\r\n\t\t\t");
                    pageContext.us().set(keys[71], "true");
                    pageContext.write("\r\n\t\t\t");
                    pageContext.us().set(keys[72], pageContext.us().get(keys[2]));
                    pageContext.write("\r\n\t\t\t");
                    pageContext.doInclude("../includes/alerts_propagate.cfm", false);
                    pageContext.write("\r\n\t\t");
                }
                pageContext.write("\r\n\t\t\r\n\t\t\r\n\t\t");
                // Items left waiting for approval go back to menu 7. A logged-in user (userid
                // above 0) gets the plain URL, while others get nologinapprovalmessage=true added.
                if (IsDefined.call(pageContext, 0.0, new Collection.Key[]{keys[73], keys[74]})
                        && Operator.compare(pageContext.get(pageContext.us().getCollection(keys[52]), keys[57]), "p") == 0) {
                    pageContext.write("\r\n\t\t\t");
                    if (Operator.compare(pageContext.get(pageContext.sessionScope().get(KeyConstants._USER), keys[14]),
                            0.0) > 0) {
                        pageContext.write("\r\n\t\t\t\t");
                        Location location = (Location) ((PageContextImpl) pageContext)
                                .use("lucee.runtime.tag.Location", "cflocation", 0,
                                "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Forms\\add.cfm:142");
                        try {
                            location.setAddtoken(false);
                            location.setUrl("view.cfm?MenuID=7");
                            location.doStartTag();
                            if (location.doEndTag() == 5) {
                                throw Abort.newInstance(0);
                            }
                        } finally {
                            ((PageContextImpl) pageContext).reuse(location);
                        }
                        pageContext.write("\r\n\t\t\t");
                    } else {
                        pageContext.write("\r\n\t\t\t\t");
                        Location location = (Location) ((PageContextImpl) pageContext)
                                .use("lucee.runtime.tag.Location", "cflocation", 0,
                                "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Forms\\add.cfm:144");
                        try {
                            location.setAddtoken(false);
                            location.setUrl("view.cfm?MenuID=7&nologinapprovalmessage=true");
                            location.doStartTag();
                            if (location.doEndTag() == 5) {
                                throw Abort.newInstance(0);
                            }
                        } finally {
                            ((PageContextImpl) pageContext).reuse(location);
                        }
                        pageContext.write("\r\n\t\t\t");
                    }
                    pageContext.write("\r\n\t\t");
                } else {
                    pageContext.write("\r\n\t\t\t");
                    // Otherwise the advertise include takes over when postToWhatsNew was posted
                    // and POSTTOWHATSNEW equals "yes". Every remaining case returns to the
                    // category's item list.
                    if (IsDefined.call(pageContext, 4.0, keys[25])
                            && Operator.compare(pageContext.formScope().get(keys[75]), "yes") == 0) {
                        pageContext.write("\r\n\t\t\t\t");
                        pageContext.doInclude("../includes/advertiseRedirect.cfm", false);
                        pageContext.write("\r\n\t\t\t");
                    } else {
                        pageContext.write("\r\n\t\t\t\t");
                        Location location = (Location) ((PageContextImpl) pageContext)
                                .use("lucee.runtime.tag.Location", "cflocation", 0,
                                "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Forms\\add.cfm:150");
                        try {
                            location.setAddtoken(false);
                            location.setUrl("view_items.cfm?categoryID="
                                    .concat(Caster.toString(pageContext.urlScope().get(keys[3]))));
                            location.doStartTag();
                            if (location.doEndTag() == 5) {
                                throw Abort.newInstance(0);
                            }
                        } finally {
                            ((PageContextImpl) pageContext).reuse(location);
                        }
                        pageContext.write("\r\n\t\t\t");
                    }
                    pageContext.write("\r\n\t\t");
                }
                pageContext.write("\r\n\t\t\r\n\t");
            } else {
                pageContext.write("\r\n\t\t\r\n\t\t");
                // Online forms go straight to the builder for the new id. For example, FORMID 42
                // gives "form_builder.cfm?formID=42&activeTab=2". addtoken false keeps session
                // tokens out of the URL.
                Location location = (Location) ((PageContextImpl) pageContext)
                        .use("lucee.runtime.tag.Location", "cflocation", 0,
                        "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Forms\\add.cfm:156");
                try {
                    location.setUrl("form_builder.cfm?formID="
                            .concat(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[2]), keys[44])))
                            .concat("&activeTab=2"));
                    location.setAddtoken(false);
                    location.doStartTag();
                    if (location.doEndTag() == 5) {
                        throw Abort.newInstance(0);
                    }
                } finally {
                    ((PageContextImpl) pageContext).reuse(location);
                }
                pageContext.write("\r\n\t");
            }
            pageContext.write("\r\n\t");
            // Ends the request after every submit outcome, so the chooser below is only written
            // for requests without btn_submit.
            lucee.runtime.tag.Abort abort = (lucee.runtime.tag.Abort) ((PageContextImpl) pageContext)
                    .use("lucee.runtime.tag.Abort", "cfabort", 0,
                    "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Forms\\add.cfm:158");
            try {
                abort.doStartTag();
                if (abort.doEndTag() == 5) {
                    throw Abort.newInstance(0);
                }
            } finally {
                ((PageContextImpl) pageContext).reuse(abort);
            }
            pageContext.write("\r\n");
        }
        pageContext.write("\r\n\r\n\r\n");
        // outputStart and outputEnd wrap each query, with outputEnd in a finally block, so the
        // output nesting level returns to where it was even when the query throws.
        pageContext.outputStart();
        try {
            // qryFormType lists top-level form types using the datasource named by the application
            // config's DSN.
            Query formTypeQuery = (Query) ((PageContextImpl) pageContext)
                    .use("lucee.runtime.tag.Query", "cfquery", 0,
                    "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Forms\\add.cfm:162");
            try {
                formTypeQuery.hasBody(true);
                formTypeQuery.setName("qryFormType");
                formTypeQuery.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG), keys[76]));
                // A nonzero doStartTag means the body is evaluated. initBody starts capturing, the
                // writes in the loop build the SQL text, and doAfterBody returning 2 repeats the
                // body. Errors go to doCatch, and popBody restores the outer output unless the
                // body was included directly (result 1). doFinally always runs.
                int doStartTag = formTypeQuery.doStartTag();
                if (doStartTag != 0) {
                    pageContext.initBody(formTypeQuery, doStartTag);
                    try {
                        do {
                            pageContext.write("\r\n\tSELECT\t\tFormTypeID, Type, Scoring, ParentFormTypeID, Graphic\r\n\tFROM\t\tFormType\r\n\tWHERE\t\tParentFormTypeID IS NULL\r\n\t\t\t\t");
                            // File type 4 is hidden unless getFileUploadField.FIELDDISPLAY is
                            // "yes", and link type 5 unless getLinkField.FIELDDISPLAY is. For
                            // example, both "no" gives WHERE ParentFormTypeID IS NULL AND
                            // FormTypeID <> 4 AND FormTypeID <> 5.
                            if (Operator.compare(pageContext.get(pageContext.us().getCollection(keys[77]), keys[78]),
                                    "yes") != 0) {
                                pageContext.write("\r\n\t\t\t\t\tAND FormTypeID <> 4\r\n\t\t\t\t");
                            }
                            pageContext.write("\r\n\t\t\t\t");
                            if (Operator.compare(pageContext.get(pageContext.us().getCollection(keys[79]), keys[78]),
                                    "yes") != 0) {
                                pageContext.write("\r\n\t\t\t\t\tAND FormTypeID <> 5\r\n\t\t\t\t");
                            }
                            pageContext.write("\r\n\tORDER BY\tFormTypeID\r\n");
                        } while (formTypeQuery.doAfterBody() == 2);
                    } catch (Throwable e) {
                        formTypeQuery.doCatch(e);
                    } finally {
                        if (doStartTag != 1) {
                            pageContext.popBody();
                        }
                        formTypeQuery.doFinally();
                    }
                }
                if (formTypeQuery.doEndTag() == 5) {
                    throw Abort.newInstance(0);
                }
            } finally {
                ((PageContextImpl) pageContext).reuse(formTypeQuery);
            }
        } finally {
            pageContext.outputEnd();
        }
        pageContext.write("\r\n");
        pageContext.outputStart();
        try {
            // qryFormTemplate lists template forms with a ParentFormTypeID that is never null. A
            // template whose type has parent 2 gets 2, and one whose own type 3 has no parent gets
            // 3. Each template can therefore be matched to a top-level type in the chooser.
            Query formTemplateQuery = (Query) ((PageContextImpl) pageContext)
                    .use("lucee.runtime.tag.Query", "cfquery", 0,
                    "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Forms\\add.cfm:174");
            try {
                formTemplateQuery.hasBody(true);
                formTemplateQuery.setName("qryFormTemplate");
                formTemplateQuery.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG), keys[76]));
                int doStartTag = formTemplateQuery.doStartTag();
                if (doStartTag != 0) {
                    pageContext.initBody(formTemplateQuery, doStartTag);
                    try {
                        do {
                            pageContext.write("\r\n\tSELECT\t\tf.FormID, f.FormTypeID, f.Title, f.Graphic, \r\n\t\t\t\tCASE WHEN t.ParentFormTypeID IS NULL THEN t.FormTypeID ELSE t.ParentFormTypeID END AS ParentFormTypeID\r\n\tFROM\t\tForm f\r\n\t\t\t\t\tINNER JOIN FormType t ON f.FormTypeID = t.FormTypeID AND f.IsTemplate = 1\r\n\tORDER BY\tf.FormTypeID, f.Title\r\n");
                        } while (formTemplateQuery.doAfterBody() == 2);
                    } catch (Throwable e) {
                        formTemplateQuery.doCatch(e);
                    } finally {
                        if (doStartTag != 1) {
                            pageContext.popBody();
                        }
                        formTemplateQuery.doFinally();
                    }
                }
                if (formTemplateQuery.doEndTag() == 5) {
                    throw Abort.newInstance(0);
                }
            } finally {
                ((PageContextImpl) pageContext).reuse(formTemplateQuery);
            }
        } finally {
            pageContext.outputEnd();
        }
        pageContext.write("\r\n\r\n");
        pageContext.outputStart();
        try {
            pageContext.write("\r\n\t");
            // site_header wraps a style block and the add.js script. Border colours come from
            // getFormatting's HEADERBORDERCOLOR and CONTENTTEXTHIGHLIGHT, and the Version setting
            // is appended to the script URL as a query string.
            CFImportTag headerTag = (CFImportTag) ((PageContextImpl) pageContext)
                    .use("lucee.runtime.tag.CFImportTag", "devtools:", 1,
                    "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Forms\\add.cfm:183");
            try {
                headerTag.setAppendix("site_header");
                headerTag.hasBody(true);
                headerTag.setDynamicAttribute(null, keys[80], "../garvanix/devtools");
                int doStartTag = headerTag.doStartTag();
                if (doStartTag != 0) {
                    pageContext.initBody(headerTag, doStartTag);
                    try {
                        do {
                            pageContext.write("\r\n\t\t\r\n\t\t<style>\r\n\t\t\t.formType, .formTemplate {\r\n\t\t\t\tfloat: left;\r\n\t\t\t\tborder: 2px ");
                            pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[81]), keys[82])));
                            pageContext.write(" dotted;\r\n\t\t\t\tborder-radius: 5px;\r\n\t\t\t\twidth: 100px;\r\n\t\t\t\theight: 120px;\r\n\t\t\t\tmargin: 5px;\r\n\t\t\t\tpadding: 5px;\r\n\t\t\t\toverflow: hidden;\r\n\t\t\t\tcursor: pointer;\r\n\t\t\t}\r\n\t\t\t.formTemplateDisabled {\r\n\t\t\t\tfloat: left;\r\n\t\t\t\tborder: 2px ");
                            pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[81]), keys[82])));
                            pageContext.write(" dotted;\r\n\t\t\t\tborder-radius: 5px;\r\n\t\t\t\twidth: 100px;\r\n\t\t\t\theight: 120px;\r\n\t\t\t\tmargin: 5px;\r\n\t\t\t\tpadding: 5px;\r\n\t\t\t\toverflow: hidden;\r\n\t\t\t\tcursor: pointer;\r\n\t\t\t}\r\n\t\t\t.formTypeOver, .formTemplateOver {\r\n\t\t\t\tborder: 2px ");
                            pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[81]), keys[83])));
                            pageContext.write(" solid;\r\n\t\t\t}\r\n\t\t</style>\r\n\t\t\r\n\t\t\r\n\t\t<script src=\"includes/js/add.js?version=");
                            pageContext.write(Caster.toString(pageContext.getFunction(pageContext.getCollection(pageContext.applicationScope()
                                    .get(KeyConstants._CONFIG), keys[16]), keys[17], new Object[]{"Version"})));
                            pageContext.write("\"></script>\r\n\t");
                        } while (headerTag.doAfterBody() == 2);
                    } catch (Throwable e) {
                        headerTag.doCatch(e);
                    } finally {
                        if (doStartTag != 1) {
                            pageContext.popBody();
                        }
                        headerTag.doFinally();
                    }
                }
                if (headerTag.doEndTag() == 5) {
                    throw Abort.newInstance(0);
                }
            } finally {
                ((PageContextImpl) pageContext).reuse(headerTag);
            }
            pageContext.write("\r\n\t\r\n\t");
            // control_textarea is used here with dumpresources set and an empty body; the loop
            // only calls doAfterBody until the tag stops asking for another pass.
            CFImportTag resourcesTag = (CFImportTag) ((PageContextImpl) pageContext)
                    .use("lucee.runtime.tag.CFImportTag", "devtools:", 1,
                    "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Forms\\add.cfm:217");
            try {
                resourcesTag.setAppendix("control_textarea");
                resourcesTag.hasBody(true);
                resourcesTag.setDynamicAttribute(null, keys[80], "../garvanix/devtools");
                resourcesTag.setDynamicAttribute(null, keys[84], "true");
                int doStartTag = resourcesTag.doStartTag();
                if (doStartTag != 0) {
                    pageContext.initBody(resourcesTag, doStartTag);
                    try {
                        while (resourcesTag.doAfterBody() == 2) {}
                    } catch (Throwable e) {
                        resourcesTag.doCatch(e);
                    } finally {
                        if (doStartTag != 1) {
                            pageContext.popBody();
                        }
                        resourcesTag.doFinally();
                    }
                }
                if (resourcesTag.doEndTag() == 5) {
                    throw Abort.newInstance(0);
                }
            } finally {
                ((PageContextImpl) pageContext).reuse(resourcesTag);
            }
            pageContext.write("\r\n\r\n\t<div align=\"center\">\r\n\t\t<table class=\"normalPadding headerBorder\">\r\n\t\t<tr>\r\n\t\t\t<td width=\"65%\" class=\"header\">");
            // The page header shows getCategory.CATEGORY, and the top-right links come from an
            // include.
            pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[49]), keys[85])));
            pageContext.write("</td>\r\n\t\t\t<td class=\"subHeader\" style=\"text-align: right;\" width=\"45%\">\r\n\t\t\t\t");
            pageContext.doInclude("includes/top_right_links.cfm", false);
            // The form posts back to this same page, because it has no action attribute, and it is
            // multipart so fileUpload and thumbnail files can be sent. Its hidden inputs
            // hid_formTypeID and hid_graphic are the fields the submit branch reads into EFORM.
            pageContext.write("\r\n\t\t\t</td>\r\n\t\t</tr>\r\n\t\t<tr>\r\n\t\t\t<td colspan=\"2\" class=\"content\">\r\n\t\t\t\tWhat type of form would you like to create?\r\n\t\t\t\t<br/><br/>\r\n\t\t\t\t\r\n\t\t\t\t<form method=\"post\" id=\"addForm\" enctype=\"multipart/form-data\">\r\n\t\t\t\t\t<input type=\"hidden\" id=\"hid_formTypeID\" name=\"hid_formTypeID\" />\r\n\t\t\t\t\t<input type=\"hidden\" id=\"hid_formTemplateID\" name=\"hid_formTemplateID\" />\r\n\t\t\t\t\t<input type=\"hidden\" id=\"hid_graphic\" name=\"hid_graphic\" />\r\n\t\t\t\t\t\r\n\t\t\t\t\t\r\n\t\t\t\t\t<div id=\"playArea\">\r\n\t\t\t\t\t\t");
            // Writes one clickable box per form type. The current row is saved first so the
            // finally block can put the query cursor back after the loop.
            lucee.runtime.type.Query qryFormType = pageContext.getQuery("qryFormType");
            int formTypeQueryId = pageContext.getId();
            int formTypeRow = qryFormType.getCurrentrow(formTypeQueryId);
            if (qryFormType.getRecordcount() > 0) {
                int startRow = 1;
                NumberIterator iterator = NumberIterator.load(startRow, qryFormType.getRecordcount());
                // addQuery pushes the query onto the unscoped lookup, so the reads inside the loop
                // resolve against the current row. The finally block removes it and releases the
                // iterator even when writing a row throws.
                pageContext.us().addQuery(qryFormType);
                int row = startRow - 1;
                try {
                    while (iterator.isValid(row + 1) && qryFormType.go(iterator.current(), formTypeQueryId)) {
                        row = iterator.current();
                        pageContext.write("\r\n\t\t\t\t\t\t\t<div class=\"formType\" align=\"center\" \r\n\t\t\t\t\t\t\t\tdata-formtypeid=\"");
                        // Each box carries data-formtypeid and data-graphic. The image path is
                        // session.SWEBROOT plus "/Graphics/Formbuilder/" plus the GRAPHIC column,
                        // and the label is TYPE.
                        pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[86]), keys[4])));
                        pageContext.write("\"\r\n\t\t\t\t\t\t\t\tdata-graphic=\"");
                        pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[86]), keys[11])));
                        pageContext.write("\">\r\n\t\t\t\t\t\t\t\t<img src=\"");
                        pageContext.write(Caster.toString(pageContext.sessionScope().get(keys[87])));
                        pageContext.write("/Graphics/Formbuilder/");
                        pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[86]), keys[11])));
                        pageContext.write("\" width=\"80\" height=\"80\" style=\"border-radius: 5px;\" />\r\n\t\t\t\t\t\t\t\t<br/>");
                        pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[86]),
                                KeyConstants._TYPE)));
                        pageContext.write("\r\n\t\t\t\t\t\t\t</div>\r\n\t\t\t\t\t\t");
                    }
                } finally {
                    qryFormType.go(formTypeRow, formTypeQueryId);
                    pageContext.us().removeQuery();
                    NumberIterator.release(iterator);
                }
            }
            pageContext.write("\r\n\t\t\t\t\t</div>\r\n\t\t\t\t\t\r\n\t\t\t\t\t\r\n\t\t\t\t\t\r\n\t\t\t\t\t\r\n\t\t\t\t\t<div id=\"hiddenArea\" style=\"display: none;\">\r\n\t\t\t\t\t\t");
            // Templates are written into a hidden div using the same row loop pattern. Each one
            // carries its computed parent type, its own type, its graphic and its FORMID as
            // data-templateid, with TITLE as the label.
            lucee.runtime.type.Query qryFormTemplate = pageContext.getQuery("qryFormTemplate");
            int formTemplateQueryId = pageContext.getId();
            int formTemplateRow = qryFormTemplate.getCurrentrow(formTemplateQueryId);
            if (qryFormTemplate.getRecordcount() > 0) {
                int startRow = 1;
                NumberIterator iterator = NumberIterator.load(startRow, qryFormTemplate.getRecordcount());
                pageContext.us().addQuery(qryFormTemplate);
                int row = startRow - 1;
                try {
                    while (iterator.isValid(row + 1) && qryFormTemplate.go(iterator.current(), formTemplateQueryId)) {
                        row = iterator.current();
                        pageContext.write("\r\n\t\t\t\t\t\t\t<div class=\"formTemplate\" align=\"center\" \r\n\t\t\t\t\t\t\t\tdata-parentformtypeid=\"");
                        pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[88]), keys[89])));
                        pageContext.write("\" \r\n\t\t\t\t\t\t\t\tdata-formtypeid=\"");
                        pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[88]), keys[4])));
                        pageContext.write("\" \r\n\t\t\t\t\t\t\t\tdata-graphic=\"");
                        pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[88]), keys[11])));
                        pageContext.write("\"\r\n\t\t\t\t\t\t\t\tdata-templateid=\"");
                        pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[88]), keys[44])));
                        pageContext.write("\">\r\n\t\t\t\t\t\t\t\t<img src=\"");
                        pageContext.write(Caster.toString(pageContext.sessionScope().get(keys[87])));
                        pageContext.write("/Graphics/Formbuilder/");
                        pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[88]), keys[11])));
                        pageContext.write("\" width=\"80\" height=\"80\" style=\"border-radius: 5px;\" />\r\n\t\t\t\t\t\t\t\t<br/>");
                        pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[88]), keys[7])));
                        pageContext.write("\r\n\t\t\t\t\t\t\t</div>\r\n\t\t\t\t\t\t");
                    }
                } finally {
                    qryFormTemplate.go(formTemplateRow, formTemplateQueryId);
                    pageContext.us().removeQuery();
                    NumberIterator.release(iterator);
                }
            }
            pageContext.write("\r\n\t\t\t\t\t</div>\r\n\t\t\t\t\t\r\n\t\t\t\t\t\r\n\t\t\t\t\t<div id=\"formDetails\" class=\"right\" style=\"display: none;\">\r\n\t\t\t\t\t\t<table class=\"lightPadding\">\r\n\t\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t\t<td style=\"vertical-align: top;\"></td>\r\n\t\t\t\t\t\t\t<td style=\"vertical-align: top;\">\r\n\t\t\t\t\t\t\t\t<table class=\"lightPadding\" style=\"width: 400px; table-layout: fixed;\">\r\n\t\t\t\t\t\t\t\t<tr id=\"fileInput\" style=\"display: none;\">\r\n\t\t\t\t\t\t\t\t\t<td width=\"120\">File <span class=\"required\">*</span></td>\r\n\t\t\t\t\t\t\t\t\t<td><input type=\"file\" id=\"fileUpload\" name=\"fileUpload\" size=\"40\" /></td>\r\n\t\t\t\t\t\t\t\t</tr>\r\n\t\t\t\t\t\t\t\t<tr id=\"linkInput\" style=\"display: none;\">\r\n\t\t\t\t\t\t\t\t\t<td width=\"120\">Link Address <span class=\"required\">*</span></td>\r\n\t\t\t\t\t\t\t\t\t<td><input type=\"text\" id=\"txt_link\" name=\"txt_link\" size=\"40\" /></td>\r\n\t\t\t\t\t\t\t\t</tr>\r\n\t\t\t\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t\t\t\t<td width=\"120\">Title <span class=\"required\">*</span></td>\r\n\t\t\t\t\t\t\t\t\t<td><input type=\"text\" id=\"txt_title\" name=\"txt_title\" size=\"40\" /></td>\r\n\t\t\t\t\t\t\t\t</tr>\r\n\t\t\t\t\t\t\t\t");
            // user_form_input writes the name fields with editing disabled, the label from
            // getNameField.FIELDNAME, a required name and the session user id.
            CFImportTag userInputTag = (CFImportTag) ((PageContextImpl) pageContext)
                    .use("lucee.runtime.tag.CFImportTag", "devtools:", 1,
                    "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Forms\\add.cfm:286");
            try {
                userInputTag.setAppendix("user_form_input");
                userInputTag.hasBody(true);
                userInputTag.setDynamicAttribute(null, keys[80], "../garvanix/devtools");
                userInputTag.setDynamicAttribute(null, keys[90], "false");
                userInputTag.setDynamicAttribute(null, keys[91],
                        Caster.toBoolean(Operator.compare(pageContext.get(pageContext.sessionScope()
                        .get(KeyConstants._USER), keys[14]), 0.0) > 0
                        && (Caster.toBooleanValue(pageContext.get(pageContext.us().getCollection(keys[92]), keys[93]))
                        || Caster.toBooleanValue(pageContext.get(pageContext.us().getCollection(keys[92]), keys[94])))));
                userInputTag.setDynamicAttribute(null, keys[95], pageContext.get(pageContext.us().getCollection(keys[96]), keys[97]));
                userInputTag.setDynamicAttribute(null, keys[98], "true");
                userInputTag.setDynamicAttribute(null, keys[99],
                        pageContext.get(pageContext.sessionScope().get(KeyConstants._USER), keys[14]));
                // For a logged-in user, IIf evaluates the quoted expression to first name, a space
                // and last name. For anyone else the name is an empty string.
                userInputTag.setDynamicAttribute(null, KeyConstants._name,
                        IIf.call(pageContext,
                        Operator.compare(pageContext.get(pageContext.sessionScope().get(KeyConstants._USER), keys[14]),
                        0.0) > 0, "session.user.firstName & \" \" & session.user.lastName", DE.call(pageContext, "")));
                int doStartTag = userInputTag.doStartTag();
                if (doStartTag != 0) {
                    pageContext.initBody(userInputTag, doStartTag);
                    try {
                        while (userInputTag.doAfterBody() == 2) {}
                    } catch (Throwable e) {
                        userInputTag.doCatch(e);
                    } finally {
                        if (doStartTag != 1) {
                            pageContext.popBody();
                        }
                        userInputTag.doFinally();
                    }
                }
                if (userInputTag.doEndTag() == 5) {
                    throw Abort.newInstance(0);
                }
            } finally {
                ((PageContextImpl) pageContext).reuse(userInputTag);
            }
            pageContext.write("\r\n\t\t\t\t\t\t\t\t");
            // The short description textarea appears only when getShortDescField.FIELDDISPLAY is
            // "yes". It is the txt_shortDesc field the submit branch reads, falling back to ""
            // when absent.
            if (Operator.compare(pageContext.get(pageContext.us().getCollection(keys[100]), keys[78]), "yes") == 0) {
                pageContext.write("\r\n\t\t\t\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t\t\t\t<td style=\"vertical-align: top;\">Short Description</td>\r\n\t\t\t\t\t\t\t\t\t<td>");
                CFImportTag shortDescTag = (CFImportTag) ((PageContextImpl) pageContext)
                        .use("lucee.runtime.tag.CFImportTag", "devtools:", 1,
                        "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Forms\\add.cfm:296");
                try {
                    shortDescTag.setAppendix("control_textarea");
                    shortDescTag.hasBody(true);
                    shortDescTag.setDynamicAttribute(null, keys[80], "../garvanix/devtools");
                    shortDescTag.setDynamicAttribute(null, KeyConstants._name, "txt_shortDesc");
                    shortDescTag.setDynamicAttribute(null, keys[101], "50");
                    int doStartTag = shortDescTag.doStartTag();
                    if (doStartTag != 0) {
                        pageContext.initBody(shortDescTag, doStartTag);
                        try {
                            while (shortDescTag.doAfterBody() == 2) {}
                        } catch (Throwable e) {
                            shortDescTag.doCatch(e);
                        } finally {
                            if (doStartTag != 1) {
                                pageContext.popBody();
                            }
                            shortDescTag.doFinally();
                        }
                    }
                    if (shortDescTag.doEndTag() == 5) {
                        throw Abort.newInstance(0);
                    }
                } finally {
                    ((PageContextImpl) pageContext).reuse(shortDescTag);
                }
                pageContext.write("</textarea></td>\r\n\t\t\t\t\t\t\t\t</tr>\r\n\t\t\t\t\t\t\t\t");
            }
            pageContext.write("\r\n\t\t\t\t\t\t\t\t</table>\r\n\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t</tr>\r\n\t\t\t\t\t\t</table>\r\n\t\t\t\t\t</div>\r\n\t\t\t\t\t\r\n\t\t\t\t\t<div id=\"publishOptions\" align=\"center\" style=\"clear: both; display: none;\">\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t\t");
            // The tag picker is shown only when qryMenuCategories.TAGSENABLE equals 1. It is set
            // up for menu 7, the URL category and the content template type.
            if (Operator.compare(pageContext.get(pageContext.us().getCollection(keys[18]), keys[102]), 1.0) == 0) {
                pageContext.write("\r\n\t\t\t\t\t\t\t<div id=\"div_tags\" align=\"center\">\r\n\t\t\t\t\t\t\t\t");
                CFImportTag tagsSelectTag = (CFImportTag) ((PageContextImpl) pageContext)
                        .use("lucee.runtime.tag.CFImportTag", "devtools:", 1,
                        "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Forms\\add.cfm:309");
                try {
                    tagsSelectTag.setAppendix("tags_select");
                    tagsSelectTag.hasBody(false);
                    tagsSelectTag.setDynamicAttribute(null, keys[80], "../garvanix/devtools");
                    tagsSelectTag.setDynamicAttribute(null, keys[103], "7");
                    tagsSelectTag.setDynamicAttribute(null, keys[104], pageContext.urlScope().get(keys[3]));
                    tagsSelectTag.setDynamicAttribute(null, keys[105], "content");
                    tagsSelectTag.doStartTag();
                    if (tagsSelectTag.doEndTag() == 5) {
                        throw Abort.newInstance(0);
                    }
                } finally {
                    ((PageContextImpl) pageContext).reuse(tagsSelectTag);
                }
                pageContext.write("\r\n\t\t\t\t\t\t\t</div>\r\n\t\t\t\t\t\t\t<br/>\r\n\t\t\t\t\t\t");
            }
            pageContext.write("\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t\t");
            // The post options include is wrapped in a div whose width comes from the formwidth
            // setting, and is shown only when getCategory.ADVERTISE is "yes".
            if (Operator.compare(pageContext.get(pageContext.us().getCollection(keys[49]), keys[106]), "yes") == 0) {
                pageContext.write("\r\n\t\t\t\t\t\t\t<div style=\"width: ");
                pageContext.write(Caster.toString(pageContext.getFunction(pageContext.getCollection(pageContext.applicationScope()
                        .get(KeyConstants._CONFIG), keys[16]), keys[17], new Object[]{"formwidth"})));
                pageContext.write("px;\">\r\n\t\t\t\t\t\t\t\t");
                pageContext.doInclude("../includes/postoptions.cfm", false);
                pageContext.write("\r\n\t\t\t\t\t\t\t</div>\r\n\t\t\t\t\t\t");
            }
            pageContext.write("\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t\t<div align=\"right\" style=\"width: ");
            pageContext.write(Caster.toString(pageContext.getFunction(pageContext.getCollection(pageContext.applicationScope()
                    .get(KeyConstants._CONFIG), keys[16]), keys[17], new Object[]{"formwidth"})));
            // The submit input is named btn_submit, which is what the top of call() tests for. Its
            // caption is application.cache.qryAL.WORDPOST in lower case.
            pageContext.write("px;\">\r\n\t\t\t\t\t\t\t<br/>\r\n\t\t\t\t\t\t\t<input type=\"submit\" name=\"btn_submit\" id=\"btn_submit\" value=\"");
            pageContext.write(LCase.call(pageContext,
                    Caster.toString(pageContext.get(pageContext.getCollection(pageContext.applicationScope().get(keys[36]),
                    keys[107]), keys[108]))));
            pageContext.write("\" class=\"button\" />\r\n\t\t\t\t\t\t</div>\r\n\t\t\t\t\t</div>\r\n\t\t\t\t</form>\r\n\t\t\t</td>\r\n\t\t</tr>\r\n\t\t</table>\r\n\t</div>\r\n");
        } finally {
            pageContext.outputEnd();
        }
        pageContext.write("\r\n");
        // The footer tag sits outside the output block and needs only the taglib path attribute.
        CFImportTag footerTag = (CFImportTag) ((PageContextImpl) pageContext)
                .use("lucee.runtime.tag.CFImportTag", "devtools:", 1,
                "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Forms\\add.cfm:333");
        try {
            footerTag.setAppendix("site_footer");
            footerTag.hasBody(true);
            footerTag.setDynamicAttribute(null, keys[80], "../garvanix/devtools");
            int doStartTag = footerTag.doStartTag();
            if (doStartTag != 0) {
                pageContext.initBody(footerTag, doStartTag);
                try {
                    while (footerTag.doAfterBody() == 2) {}
                } catch (Throwable e) {
                    footerTag.doCatch(e);
                } finally {
                    if (doStartTag != 1) {
                        pageContext.popBody();
                    }
                    footerTag.doFinally();
                }
            }
            if (footerTag.doEndTag() == 5) {
                throw Abort.newInstance(0);
            }
        } finally {
            ((PageContextImpl) pageContext).reuse(footerTag);
        }
        // Returns null; the page's result is what it wrote and the redirects it issued, not a
        // return value.
        return null;
    }
 /**
  * The page declares no functions, so nothing is dispatched here.
  */
 public final Object udfCall(PageContext pageContext,UDF udf,int arg) throws Throwable {
  return null;
 }
 /**
  * Keeps the text after the last slash or backslash. When neither is present, Math.max(-1, -1) + 1
  * is 0 and the whole name is kept. For example, "C:\pics\me.jpg" gives "me.jpg" and "a/b/.."
  * throws, because the remaining part is "..".
  */
 private static String fileNameOf(String name) throws ExpressionException {
  String fileName = name.substring(Math.max(name.lastIndexOf('/'), name.lastIndexOf('\\')) + 1);
  if (fileName.equals("..")) {
   throw new ExpressionException(new StringBuilder("Invalid file name [").append(name).append("].").toString());
  }
  return fileName;
 }
 /**
  * The page starts no cfthread blocks, so there is no thread body to run.
  */
 public final void threadCall(PageContext pageContext,int state) throws Throwable{
}
 /**
  * Hands back the supplied default unchanged, since there are no function arguments with defaults
  * of their own.
  */
 public final Object udfDefaultValue(PageContext pageContext,int arg,int defIndex,Object defaultValue) {
  return defaultValue;
 }
 /**
  * Interns every name call() uses, in the order that fixes its index. Several names appear twice
  * with different letter case, such as "thumbnail" and "THUMBNAIL", each at its own index.
  * Inserting or removing an entry shifts every later keys[n] reference in call().
  */
 private final void initKeys() {
  keys = new Collection.Key[] {
KeyImpl.intern("btn_submit")
,KeyImpl.intern("BONLINEFORM")
,KeyImpl.intern("EFORM")
,KeyImpl.intern("CATEGORYID")
,KeyImpl.intern("FORMTYPEID")
,KeyImpl.intern("HID_FORMTYPEID")
,KeyImpl.intern("WORKFLOWSETID")
,KeyImpl.intern("TITLE")
,KeyImpl.intern("TXT_TITLE")
,KeyImpl.intern("ONELINEDESC")
,KeyImpl.intern("txt_shortDesc")
,KeyImpl.intern("GRAPHIC")
,KeyImpl.intern("HID_GRAPHIC")
,KeyImpl.intern("POST")
,KeyImpl.intern("USERID")
,KeyImpl.intern("CREATEDDATE")
,KeyImpl.intern("APPSETTINGSREPOSITORY")
,KeyImpl.intern("readSetting")
,KeyImpl.intern("QRYMENUCATEGORIES")
,KeyImpl.intern("FILEFOLDERNAME")
,KeyImpl.intern("CFFILE")
,KeyImpl.intern("SERVERFILE")
,KeyImpl.intern("LINK")
,KeyImpl.intern("TXT_LINK")
,KeyImpl.intern("POSTOPTIONS")
,KeyImpl.intern("postToWhatsNew")
,KeyImpl.intern("ADVERTISEDATE")
,KeyImpl.intern("advertiseDate")
,KeyImpl.intern("thumbnail")
,KeyImpl.intern("THUMBNAIL")
,KeyImpl.intern("THUMBDIR")
,KeyImpl.intern("THUMBFILE")
,KeyImpl.intern("THUMB")
,KeyImpl.intern("WIDTH")
,KeyImpl.intern("thumbnail2")
,KeyImpl.intern("PICTUREDIR")
,KeyImpl.intern("CACHE")
,KeyImpl.intern("QRYEMPLOYEESETTINGS")
,KeyImpl.intern("THUMBPIC")
,KeyImpl.intern("PUBLISHERTHUMBNAIL")
,KeyImpl.intern("THUMBEXT")
,KeyImpl.intern("EMPLOYEEPIC")
,KeyImpl.intern("defaultThumbnail")
,KeyImpl.intern("DEFAULTTHUMBNAIL")
,KeyImpl.intern("FORMID")
,KeyImpl.intern("CFCFORM")
,KeyImpl.intern("txt_link")
,KeyImpl.intern("GETID")
,KeyImpl.intern("NFORMID")
,KeyImpl.intern("GETCATEGORY")
,KeyImpl.intern("WORKFLOWSETIDTEMPLATE")
,KeyImpl.intern("CFCFOLDER")
,KeyImpl.intern("OWORKFLOW")
,KeyImpl.intern("createWorkflowInstance")
,KeyImpl.intern("nMenuID")
,KeyImpl.intern("nFolderID")
,KeyImpl.intern("nItemID")
,KeyImpl.intern("APPROVALSTATUS")
,KeyImpl.intern("SPOSTSTATUS")
,KeyImpl.intern("EFORM2")
,KeyImpl.intern("sPostStatus")
,KeyImpl.intern("eform")
,KeyImpl.intern("bTrackStats")
,KeyImpl.intern("NID")
,KeyImpl.intern("NCATEGORYID")
,KeyImpl.intern("MENUID")
,KeyImpl.intern("quickPublish")
,KeyImpl.intern("QUICKPUBLISH")
,KeyImpl.intern("TIMESTAMP")
,KeyImpl.intern("SWIDGETURL")
,KeyImpl.intern("WIDGETURL")
,KeyImpl.intern("ADD")
,KeyImpl.intern("GETITEM")
,KeyImpl.intern("oWorkflow")
,KeyImpl.intern("ApprovalStatus")
,KeyImpl.intern("POSTTOWHATSNEW")
,KeyImpl.intern("DSN")
,KeyImpl.intern("GETFILEUPLOADFIELD")
,KeyImpl.intern("FIELDDISPLAY")
,KeyImpl.intern("GETLINKFIELD")
,KeyImpl.intern("__custom_tag_path")
,KeyImpl.intern("GETFORMATTING")
,KeyImpl.intern("HEADERBORDERCOLOR")
,KeyImpl.intern("CONTENTTEXTHIGHLIGHT")
,KeyImpl.intern("dumpresources")
,KeyImpl.intern("CATEGORY")
,KeyImpl.intern("QRYFORMTYPE")
,KeyImpl.intern("SWEBROOT")
,KeyImpl.intern("QRYFORMTEMPLATE")
,KeyImpl.intern("PARENTFORMTYPEID")
,KeyImpl.intern("edit")
,KeyImpl.intern("canchangeuser")
,KeyImpl.intern("OCATEGORYPERM")
,KeyImpl.intern("BADMIN")
,KeyImpl.intern("BAPPOWNER")
,KeyImpl.intern("namelabel")
,KeyImpl.intern("GETNAMEFIELD")
,KeyImpl.intern("FIELDNAME")
,KeyImpl.intern("namerequired")
,KeyImpl.intern("userid")
,KeyImpl.intern("GETSHORTDESCFIELD")
,KeyImpl.intern("minheight")
,KeyImpl.intern("TAGSENABLE")
,KeyImpl.intern("nmenuid")
,KeyImpl.intern("ncategoryid")
,KeyImpl.intern("stemplatetype")
,KeyImpl.intern("ADVERTISE")
,KeyImpl.intern("QRYAL")
,KeyImpl.intern("WORDPOST")
 };
}
}
