/*
 * Implements the server side of a photo upload control, which acts as a custom tag or answers a
 * direct request. As a custom tag in start mode, it sets defaults for its attributes. It writes
 * the shared stylesheets, scripts and crop template once per request through the
 * PhotoControlOutput function. It then renders a container of hidden inputs, a file field and
 * buttons, each named after attributes.Name. On a direct request it handles the control's
 * post-back: it finds the other form fields through form.PhotoField, resolves a target directory
 * under the configured Drive setting, uploads or crops according to url.action, and replies with
 * JSON. Keys are interned once in the constructor and used by index in both call and udfCall.
 */
package garvanix.devtools;

import java.nio.file.Path;
import java.nio.file.Paths;

import javax.servlet.jsp.tagext.Tag;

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
import lucee.runtime.functions.conversion.SerializeJSON;
import lucee.runtime.functions.decision.IsDefined;
import lucee.runtime.functions.dynamicEvaluation.DE;
import lucee.runtime.functions.dynamicEvaluation.IIf;
import lucee.runtime.functions.list.ListLast;
import lucee.runtime.functions.math.Int;
import lucee.runtime.functions.other.URLDecode;
import lucee.runtime.functions.string.Find;
import lucee.runtime.functions.string.Left;
import lucee.runtime.functions.string.Len;
import lucee.runtime.functions.string.Replace;
import lucee.runtime.functions.struct.StructKeyExists;
import lucee.runtime.functions.struct.StructNew;
import lucee.runtime.interpreter.VariableInterpreter;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Constants;
import lucee.runtime.op.Operator;
import lucee.runtime.tag.FileTag;
import lucee.runtime.tag.Setting;
import lucee.runtime.tag.TagUtil;
import lucee.runtime.type.Collection;
import lucee.runtime.type.FunctionArgument;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFImpl;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.UDFPropertiesImpl;
import lucee.runtime.type.util.KeyConstants;
import lucee.runtime.type.util.ListUtil;

public final class control_photo_cfm$cf extends PageImpl {

    private final static long hash = 2130871778L;
    private final static long version = -3667992527742311643L;
    private final static ImportDefintion[] imports = {};
    private final static long sourceLastModified = 1619104216397L;
    private final static long sourceSize = 11347L;
    private final static long compileTime = 1625846904402L;

    /**
     * Interned key table filled by initKeys. Both call and udfCall read it by position, so the
     * index of each entry must not change. Lucee keys match without regard to letter case, so
     * keys[0] and keys[4] name the same variable.
     */
    private Collection.Key[] keys;
    private CIPage[] subs;

    /**
     * Builds the key table. The constructor runs this before anything else, because call and
     * udfCall dereference keys without a null check.
     */
    private final void initKeys() {
        keys = new Collection.Key[46];
        keys[0] = KeyImpl.intern("PHOTOCONTROLOUTPUT");
        keys[1] = KeyImpl.intern("EXECUTIONMODE");
        keys[2] = KeyImpl.intern("WIDTH");
        keys[3] = KeyImpl.intern("HEIGHT");
        keys[4] = KeyImpl.intern("PhotoControlOutput");
        keys[5] = KeyImpl.intern("DUMPRESOURCES");
        keys[6] = KeyImpl.intern("BISPLACEHOLDER");
        keys[7] = KeyImpl.intern("PHOTO");
        keys[8] = KeyImpl.intern("PLACEHOLDER");
        keys[9] = KeyImpl.intern("SPHOTOCONTAINERDISPLAY");
        keys[10] = KeyImpl.intern("HIDEPHOTO");
        keys[11] = KeyImpl.intern("DISPLAY");
        keys[12] = KeyImpl.intern("SHOWFILENAME");
        keys[13] = KeyImpl.intern("USERCROP");
        keys[14] = KeyImpl.intern("PREVIEWWIDTH");
        keys[15] = KeyImpl.intern("PREVIEWHEIGHT");
        keys[16] = KeyImpl.intern("ONSUCCESS");
        keys[17] = KeyImpl.intern("NESTEDFORM");
        keys[18] = KeyImpl.intern("TARGETDIR");
        keys[19] = KeyImpl.intern("PHOTOTITLE");
        keys[20] = KeyImpl.intern("SIMAGEROOT");
        keys[21] = KeyImpl.intern("PHOTOFILE");
        keys[22] = KeyImpl.intern("PHOTOFIELD");
        keys[23] = KeyImpl.intern("PHOTOWIDTH");
        keys[24] = KeyImpl.intern("PHOTOHEIGHT");
        keys[25] = KeyImpl.intern("APPSETTINGSREPOSITORY");
        keys[26] = KeyImpl.intern("readSetting");
        keys[27] = KeyImpl.intern("CFFILE");
        keys[28] = KeyImpl.intern("SERVERFILE");
        keys[29] = KeyImpl.intern("OPHOTO");
        keys[30] = KeyImpl.intern("ACTUALWIDTH");
        keys[31] = KeyImpl.intern("ACTUALHEIGHT");
        keys[32] = KeyImpl.intern("UPLOAD");
        keys[33] = KeyImpl.intern("SWEBROOT");
        keys[34] = KeyImpl.intern("PATHS");
        keys[35] = KeyImpl.intern("SDRIVE");
        keys[36] = KeyImpl.intern("CROPPHOTO");
        keys[37] = KeyImpl.intern("FACTOR");
        keys[38] = KeyImpl.intern("CROPX");
        keys[39] = KeyImpl.intern("CROPY");
        keys[40] = KeyImpl.intern("CROPW");
        keys[41] = KeyImpl.intern("CROPH");
        keys[42] = KeyImpl.intern("CROP");
        keys[43] = KeyImpl.intern("FUNCTIONS");
        keys[44] = KeyImpl.intern("removeJSONPrefix");
        keys[45] = KeyImpl.intern("trimWhitespaceOutput");
    }

    public final long getVersion() {
        return version;
    }

    public control_photo_cfm$cf(PageSource source) {
        initKeys();

        udfs = new UDFProperties[]{
                new UDFPropertiesImpl(this, source, 188, 217, new FunctionArgument[]{

                }, 0, "PhotoControlOutput", (short) 0, null, true, 3)};
        setPageSource(source);
    }

    public final ImportDefintion[] getImportDefintions() {
        return imports;
    }

    public final long getSourceLastModified() {
        return sourceLastModified;
    }

    public final long getSourceLength() {
        return sourceSize;
    }

    public final long getCompileTime() {
        return compileTime;
    }

    /**
     * Narrows the stored long to an int by a plain cast, which keeps only the low 32 bits.
     */
    public final int getHash() {
        return (int) hash;
    }

    /**
     * Entry point for every run of the page. It either renders the control as a custom tag or
     * handles the post-back, depending on whether thistag exists.
     */
    public final Object call(PageContext pc) throws Throwable {
        pc.variablesScope().set(keys[0], new UDFImpl(udfs[0]));

        pc.write("\r\n\r\n");
        // The thistag scope exists only when the page runs as a custom tag. A plain request skips
        // to the else branch, which is the post-back that the rendered control submits to.
        if (IsDefined.call(pc, 0.0D, KeyConstants._thistag)) {
            pc.write("\r\n\t\r\n\t");

            // Only the start pass does any work. listFindForSwitch returns -1 when executionMode
            // is not "start", so an end pass writes whitespace and nothing else.
            if (ListUtil.listFindForSwitch("start", Caster.toString(pc.get(pc.us().getCollection(KeyConstants._THISTAG), keys[1])), ",") != -1) {
                pc.write("\r\n\t\t\t\r\n\t\t\t\r\n\t\t\t");
                // each attribute falls back to its default when it was not passed to the tag
                Object paramValue = VariableInterpreter.getVariableEL(pc, "attributes.DumpResources", NullSupportHelper.NULL(pc));
                boolean paramDefaulted = false;
                if (NullSupportHelper.NULL(pc) == paramValue) {
                    paramValue = Boolean.FALSE;
                    paramDefaulted = true;
                }
                ((PageContextImpl) pc).subparam("boolean", "attributes.DumpResources", paramValue, Double.NaN, Double.NaN, null, -1, paramDefaulted);
                pc.write("\t\r\n\t\t\t");
                paramValue = VariableInterpreter.getVariableEL(pc, "attributes.Display", NullSupportHelper.NULL(pc));
                paramDefaulted = false;
                if (NullSupportHelper.NULL(pc) == paramValue) {
                    paramValue = Boolean.TRUE;
                    paramDefaulted = true;
                }
                ((PageContextImpl) pc).subparam("boolean", "attributes.Display", paramValue, Double.NaN, Double.NaN, null, -1, paramDefaulted);
                pc.write("\t\t\t\t\r\n\t\t\t");
                paramValue = VariableInterpreter.getVariableEL(pc, "attributes.Name", NullSupportHelper.NULL(pc));
                paramDefaulted = false;
                if (NullSupportHelper.NULL(pc) == paramValue) {
                    // With the default name, every derived field becomes someControlWidth,
                    // someControlFile and so on. Two controls on one page that both omit Name
                    // would therefore share field ids.
                    paramValue = "someControl";
                    paramDefaulted = true;
                }
                ((PageContextImpl) pc).subparam("string", "attributes.Name", paramValue, Double.NaN, Double.NaN, null, -1, paramDefaulted);
                pc.write("\t\t\r\n\t\t\t");
                paramValue = VariableInterpreter.getVariableEL(pc, "attributes.Photo", NullSupportHelper.NULL(pc));
                paramDefaulted = false;
                if (NullSupportHelper.NULL(pc) == paramValue) {
                    paramValue = "";
                    paramDefaulted = true;
                }
                ((PageContextImpl) pc).subparam("string", "attributes.Photo", paramValue, Double.NaN, Double.NaN, null, -1, paramDefaulted);
                pc.write("\t\t\t\t\t\r\n\t\t\t");
                paramValue = VariableInterpreter.getVariableEL(pc, "attributes.Width", NullSupportHelper.NULL(pc));
                paramDefaulted = false;
                if (NullSupportHelper.NULL(pc) == paramValue) {
                    // Width and Height default to the string "100", not a number. They are typed
                    // "string", so any text passes the parameter check.
                    paramValue = "100";
                    paramDefaulted = true;
                }
                ((PageContextImpl) pc).subparam("string", "attributes.Width", paramValue, Double.NaN, Double.NaN, null, -1, paramDefaulted);
                pc.write("\t\t\t\t\r\n\t\t\t");
                paramValue = VariableInterpreter.getVariableEL(pc, "attributes.Height", NullSupportHelper.NULL(pc));
                paramDefaulted = false;
                if (NullSupportHelper.NULL(pc) == paramValue) {
                    paramValue = "100";
                    paramDefaulted = true;
                }
                ((PageContextImpl) pc).subparam("string", "attributes.Height", paramValue, Double.NaN, Double.NaN, null, -1, paramDefaulted);
                pc.write("\t\t\t\t\r\n\t\t\t");
                paramValue = VariableInterpreter.getVariableEL(pc, "attributes.Placeholder", NullSupportHelper.NULL(pc));
                paramDefaulted = false;
                if (NullSupportHelper.NULL(pc) == paramValue) {
                    paramValue = "";
                    paramDefaulted = true;
                }
                ((PageContextImpl) pc).subparam("string", "attributes.Placeholder", paramValue, Double.NaN, Double.NaN, null, -1, paramDefaulted);
                pc.write("\t\t\t\r\n\t\t\t");
                paramValue = VariableInterpreter.getVariableEL(pc, "attributes.ShowFilename", NullSupportHelper.NULL(pc));
                paramDefaulted = false;
                if (NullSupportHelper.NULL(pc) == paramValue) {
                    paramValue = Boolean.TRUE;
                    paramDefaulted = true;
                }
                ((PageContextImpl) pc).subparam("boolean", "attributes.ShowFilename", paramValue, Double.NaN, Double.NaN, null, -1, paramDefaulted);
                pc.write("\t\t\t\r\n\t\t\t");
                paramValue = VariableInterpreter.getVariableEL(pc, "attributes.TargetDir", NullSupportHelper.NULL(pc));
                paramDefaulted = false;
                if (NullSupportHelper.NULL(pc) == paramValue) {
                    paramValue = "";
                    paramDefaulted = true;
                }
                ((PageContextImpl) pc).subparam("string", "attributes.TargetDir", paramValue, Double.NaN, Double.NaN, null, -1, paramDefaulted);
                pc.write("\t\t\t\t\t\r\n\t\t\t");
                paramValue = VariableInterpreter.getVariableEL(pc, "attributes.NestedForm", NullSupportHelper.NULL(pc));
                paramDefaulted = false;
                if (NullSupportHelper.NULL(pc) == paramValue) {
                    paramValue = Boolean.TRUE;
                    paramDefaulted = true;
                }
                ((PageContextImpl) pc).subparam("boolean", "attributes.NestedForm", paramValue, Double.NaN, Double.NaN, null, -1, paramDefaulted);
                pc.write("\t\t\r\n\t\t\t");
                paramValue = VariableInterpreter.getVariableEL(pc, "attributes.UserCrop", NullSupportHelper.NULL(pc));
                paramDefaulted = false;
                if (NullSupportHelper.NULL(pc) == paramValue) {
                    paramValue = Boolean.TRUE;
                    paramDefaulted = true;
                }
                ((PageContextImpl) pc).subparam("boolean", "attributes.UserCrop", paramValue, Double.NaN, Double.NaN, null, -1, paramDefaulted);
                pc.write("\t\t\t\t\r\n\t\t\t");
                paramValue = VariableInterpreter.getVariableEL(pc, "attributes.HidePhoto", NullSupportHelper.NULL(pc));
                paramDefaulted = false;
                if (NullSupportHelper.NULL(pc) == paramValue) {
                    paramValue = Boolean.FALSE;
                    paramDefaulted = true;
                }
                ((PageContextImpl) pc).subparam("boolean", "attributes.HidePhoto", paramValue, Double.NaN, Double.NaN, null, -1, paramDefaulted);
                pc.write("\t\t\r\n\t\t\t");
                paramValue = VariableInterpreter.getVariableEL(pc, "attributes.PreviewWidth", NullSupportHelper.NULL(pc));
                paramDefaulted = false;
                if (NullSupportHelper.NULL(pc) == paramValue) {
                    paramValue = pc.get(pc.us().getCollection(KeyConstants._ATTRIBUTES), keys[2]);
                    if (paramValue == null) {
                        throw new ExpressionException("The required parameter [attributes.PreviewWidth] was not provided.");
                    }
                    paramDefaulted = true;
                }
                ((PageContextImpl) pc).subparam("string", "attributes.PreviewWidth", paramValue, Double.NaN, Double.NaN, null, -1, paramDefaulted);
                pc.write("\r\n\t\t\t");
                paramValue = VariableInterpreter.getVariableEL(pc, "attributes.PreviewHeight", NullSupportHelper.NULL(pc));
                paramDefaulted = false;
                if (NullSupportHelper.NULL(pc) == paramValue) {
                    paramValue = pc.get(pc.us().getCollection(KeyConstants._ATTRIBUTES), keys[3]);
                    if (paramValue == null) {
                        throw new ExpressionException("The required parameter [attributes.PreviewHeight] was not provided.");
                    }
                    paramDefaulted = true;
                }
                ((PageContextImpl) pc).subparam("string", "attributes.PreviewHeight", paramValue, Double.NaN, Double.NaN, null, -1, paramDefaulted);
                pc.write("\r\n\t\t\t\r\n\t\t\t\r\n\t\t\t");
                paramValue = VariableInterpreter.getVariableEL(pc, "attributes.OnSuccess", NullSupportHelper.NULL(pc));
                paramDefaulted = false;
                if (NullSupportHelper.NULL(pc) == paramValue) {
                    paramValue = "";
                    paramDefaulted = true;
                }
                ((PageContextImpl) pc).subparam("string", "attributes.OnSuccess", paramValue, Double.NaN, Double.NaN, null, -1, paramDefaulted);
                pc.write("\r\n\t\t\t\r\n\t\t\t\r\n\t\t\t");

                if (!StructKeyExists.call(pc, Caster.toStruct(pc.requestScope()), keys[4])) {
                    pc.write("\r\n\t\t\t\t");
                    // Calls PhotoControlOutput through the variables scope with no arguments.
                    // udfCall writes the link, script and template tags straight to the page.
                    pc.getFunction(pc.us(), keys[0], Constants.EMPTY_OBJECT_ARRAY);
                    pc.write("\r\n\t\t\t\t");
                    // Sets the flag under keys[0]. It matches the keys[4] test above because the
                    // two names differ only in letter case.
                    pc.requestScope().set(keys[0], Boolean.valueOf(true));
                    pc.write("\r\n\t\t\t");
                }
                pc.write("\r\n\t\t\t\r\n\t\t\t");

                // When DumpResources is true, only the shared resources (if this is the first
                // control in the request) are written, and the control markup is skipped.
                if (!Caster.toBooleanValue(pc.get(pc.us().getCollection(KeyConstants._ATTRIBUTES), keys[5]))) {
                    pc.write("\r\n\t\t\t\t");
                    pc.outputStart();
                    try {
                        pc.write("\r\n\t\t\t\t\t");
                        // Sets bIsPlaceholder when no real photo is shown. Example: Photo "" gives
                        // true. Photo "/img/a.jpg" with Placeholder "/img/a.jpg" gives true. Photo
                        // "/img/b.jpg" with Placeholder "/img/a.jpg" gives false. IIf evaluates
                        // the strings "true" and "false" as expressions, so the variable holds a
                        // boolean.
                        pc.us().set(keys[6], IIf.call(pc, Operator.compare(pc.get(pc.us().getCollection(KeyConstants._ATTRIBUTES), keys[7]), "") == 0 || Operator.compare(pc.get(pc.us().getCollection(KeyConstants._ATTRIBUTES), keys[7]), pc.get(pc.us().getCollection(KeyConstants._ATTRIBUTES), keys[8])) == 0, "true", "false"));
                        pc.write("\r\n\t\t\t\t\t\r\n\t\t\t\t\t");
                        // Starts as hidden. HidePhoto takes priority and makes the container
                        // inline. Otherwise Display makes it block. When both are false it stays
                        // none.
                        pc.us().set(keys[9], "none");
                        pc.write("\r\n\t\t\t\t\t");

                        if (Caster.toBooleanValue(pc.get(pc.us().getCollection(KeyConstants._ATTRIBUTES), keys[10]))) {
                            pc.write("\r\n\t\t\t\t\t\t");
                            pc.us().set(keys[9], "inline");
                            pc.write("\r\n\t\t\t\t\t");
                        } else if (Caster.toBooleanValue(pc.get(pc.us().getCollection(KeyConstants._ATTRIBUTES), keys[11]))) {
                            pc.write("\r\n\t\t\t\t\t\t");
                            pc.us().set(keys[9], "block");
                            pc.write("\r\n\t\t\t\t\t");
                        }
                        // The data attributes copy the tag's settings into the markup, so
                        // client-side code can read the name, placeholder, crop and preview
                        // settings from the container element.
                        pc.write("\r\n\t\t\t\t\t<div class=\"photoContainer\" style=\"display: ");
                        pc.write(Caster.toString(pc.us().get(keys[9])));
                        pc.write("; vertical-align: top;\"\r\n\t\t\t\t\t\tdata-name=\"");
                        pc.write(Caster.toString(pc.get(pc.us().getCollection(KeyConstants._ATTRIBUTES), KeyConstants._NAME)));
                        pc.write("\" data-placeholder=\"");
                        pc.write(Caster.toString(pc.get(pc.us().getCollection(KeyConstants._ATTRIBUTES), keys[8])));
                        pc.write("\"\r\n\t\t\t\t\t\tdata-showfilename=\"");
                        pc.write(Caster.toString(pc.get(pc.us().getCollection(KeyConstants._ATTRIBUTES), keys[12])));
                        pc.write("\" data-usercrop=\"");
                        pc.write(Caster.toString(pc.get(pc.us().getCollection(KeyConstants._ATTRIBUTES), keys[13])));
                        pc.write("\"\r\n\t\t\t\t\t\tdata-previewWidth=\"");
                        pc.write(Caster.toString(pc.get(pc.us().getCollection(KeyConstants._ATTRIBUTES), keys[14])));
                        pc.write("\" data-previewHeight=\"");
                        pc.write(Caster.toString(pc.get(pc.us().getCollection(KeyConstants._ATTRIBUTES), keys[15])));
                        pc.write("\"\r\n\t\t\t\t\t\tdata-onSuccess=\"");
                        pc.write(Caster.toString(pc.get(pc.us().getCollection(KeyConstants._ATTRIBUTES), keys[16])));
                        // This hidden input carries the control's value under attributes.Name in
                        // the enclosing form. A value is written only when a real photo is set.
                        pc.write("\">\r\n\t\t\t\t\t\t<input type=\"hidden\" id=\"");
                        pc.write(Caster.toString(pc.get(pc.us().getCollection(KeyConstants._ATTRIBUTES), KeyConstants._NAME)));
                        pc.write("\" name=\"");
                        pc.write(Caster.toString(pc.get(pc.us().getCollection(KeyConstants._ATTRIBUTES), KeyConstants._NAME)));
                        pc.write("\" ");

                        if (!Caster.toBooleanValue(pc.us().get(keys[6]))) {
                            pc.write("value=\"");
                            // Only the file name is written. ListLast by "/" turns "/img/u/a.jpg"
                            // into "a.jpg".
                            pc.write(ListLast.call(pc, Caster.toString(pc.get(pc.us().getCollection(KeyConstants._ATTRIBUTES), keys[7])), "/"));
                            pc.write("\"");
                        }
                        pc.write(">\r\n\t\t\t\t\t\t");

                        if (!Caster.toBooleanValue(pc.get(pc.us().getCollection(KeyConstants._ATTRIBUTES), keys[17]))) {
                            pc.write("\r\n\t\t\t\t\t\t<form>\r\n\t\t\t\t\t\t\t<input type=\"hidden\" id=\"PhotoField\" name=\"PhotoField\" value=\"");
                            pc.write(Caster.toString(pc.get(pc.us().getCollection(KeyConstants._ATTRIBUTES), KeyConstants._NAME)));
                            pc.write("\">\r\n\t\t\t\t\t\t");
                        } else {
                            pc.write("\r\n\t\t\t\t\t\t\t<input type=\"hidden\" id=\"PhotoField\" name=\"PhotoField\" value=\"");
                            pc.write(Caster.toString(pc.get(pc.us().getCollection(KeyConstants._ATTRIBUTES), KeyConstants._NAME)));
                            pc.write("\">\r\n\t\t\t\t\t\t");
                        }
                        pc.write("\r\n\t\t\t\t\t\t\t<input type=\"hidden\" id=\"");
                        pc.write(Caster.toString(pc.get(pc.us().getCollection(KeyConstants._ATTRIBUTES), KeyConstants._NAME)));
                        pc.write("Width\" name=\"");
                        pc.write(Caster.toString(pc.get(pc.us().getCollection(KeyConstants._ATTRIBUTES), KeyConstants._NAME)));
                        pc.write("Width\" value=\"");
                        pc.write(Caster.toString(pc.get(pc.us().getCollection(KeyConstants._ATTRIBUTES), keys[2])));
                        pc.write("\">\r\n\t\t\t\t\t\t\t<input type=\"hidden\" id=\"");
                        pc.write(Caster.toString(pc.get(pc.us().getCollection(KeyConstants._ATTRIBUTES), KeyConstants._NAME)));
                        pc.write("Height\" name=\"");
                        pc.write(Caster.toString(pc.get(pc.us().getCollection(KeyConstants._ATTRIBUTES), KeyConstants._NAME)));
                        pc.write("Height\" value=\"");
                        pc.write(Caster.toString(pc.get(pc.us().getCollection(KeyConstants._ATTRIBUTES), keys[3])));
                        pc.write("\">\r\n\t\t\t\t\t\t\t<input type=\"hidden\" id=\"");
                        pc.write(Caster.toString(pc.get(pc.us().getCollection(KeyConstants._ATTRIBUTES), KeyConstants._NAME)));
                        pc.write("TargetDir\" name=\"");
                        pc.write(Caster.toString(pc.get(pc.us().getCollection(KeyConstants._ATTRIBUTES), KeyConstants._NAME)));
                        pc.write("TargetDir\" value=\"");
                        pc.write(Caster.toString(pc.get(pc.us().getCollection(KeyConstants._ATTRIBUTES), keys[18])));
                        pc.write("\">\r\n\t\t\t\t\t\t\t<input type=\"hidden\" id=\"");
                        pc.write(Caster.toString(pc.get(pc.us().getCollection(KeyConstants._ATTRIBUTES), KeyConstants._NAME)));
                        pc.write("UserCrop\" name=\"");
                        pc.write(Caster.toString(pc.get(pc.us().getCollection(KeyConstants._ATTRIBUTES), KeyConstants._NAME)));
                        pc.write("UserCrop\" value=\"");
                        pc.write(Caster.toString(pc.get(pc.us().getCollection(KeyConstants._ATTRIBUTES), keys[13])));
                        pc.write("\">\r\n\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t");

                        // HidePhoto true renders only the upload and delete buttons. The else
                        // branch also shows an img preview, with width and height attributes.
                        if (Caster.toBooleanValue(pc.get(pc.us().getCollection(KeyConstants._ATTRIBUTES), keys[10]))) {
                            pc.write("\r\n\t\t\t\t\t\t\t\t");
                            // The button tooltip reads "change photo" when a real photo exists and
                            // "upload photo" when only the placeholder is shown. DE wraps each
                            // string so IIf returns it as text rather than evaluating it.
                            pc.us().set(keys[19], IIf.call(pc, !Caster.toBooleanValue(pc.us().get(keys[6])), DE.call(pc, "change photo"), DE.call(pc, "upload photo")));
                            pc.write("\r\n\t\t\t\t\t\t\t\t<div class=\"photoButtons\">\r\n\t\t\t\t\t\t\t\t\t<span style=\"position:relative;z-index:1;display:block;\">\r\n\t\t\t\t\t\t\t\t\t\t<input class=\"photoField\" type=\"file\" id=\"");
                            pc.write(Caster.toString(pc.get(pc.us().getCollection(KeyConstants._ATTRIBUTES), KeyConstants._NAME)));
                            pc.write("File\" name=\"");
                            pc.write(Caster.toString(pc.get(pc.us().getCollection(KeyConstants._ATTRIBUTES), KeyConstants._NAME)));
                            pc.write("File\" title=\"");
                            pc.write(Caster.toString(pc.us().get(keys[19])));
                            pc.write("\"/>\r\n\t\t\t\t\t\t\t\t\t\t<img class=\"uploadPhoto\" title=\"");
                            pc.write(Caster.toString(pc.us().get(keys[19])));
                            pc.write("\" src=\"");
                            // Button images are resolved under the session's sImageRoot. That
                            // session value must be set before the tag renders, or the src
                            // attributes are built from an empty or missing root.
                            pc.write(Caster.toString(pc.sessionScope().get(keys[20])));
                            pc.write("/buttons/default/boxedit.gif\"/>\r\n\t\t\t\t\t\t\t\t\t</span>\r\n\t\t\t\t\t\t\t\t</div>\r\n\t\t\t\t\t\t\t\t<img class=\"deletePhoto\" title=\"remove photo\" src=\"");
                            pc.write(Caster.toString(pc.sessionScope().get(keys[20])));
                            pc.write("/buttons/default/boxdel.gif\" style=\"");

                            // The delete button is hidden while only the placeholder is shown,
                            // because there is no photo to remove.
                            if (Caster.toBooleanValue(pc.us().get(keys[6]))) {
                                pc.write("display:none;");
                            }
                            pc.write(" position: absolute; left: 20px; top: 2px;\" />\r\n\t\t\t\t\t\t\t");
                        } else {
                            pc.write("\r\n\t\t\t\t\t\t\t\t<img class=\"photoImg\" src=\"");
                            pc.write(Caster.toString(IIf.call(pc, Operator.compare(pc.get(pc.us().getCollection(KeyConstants._ATTRIBUTES), keys[7]), "") == 0, "attributes.placeholder", "attributes.Photo")));
                            pc.write("\" \r\n\t\t\t\t\t\t\t\t\t");

                            // Len of an empty Width is 0, which casts to false, so the width
                            // attribute is left out. Any non-empty value has a positive length and
                            // is written as given.
                            if (Caster.toBooleanValue(Len.call(pc, pc.get(pc.us().getCollection(KeyConstants._ATTRIBUTES), keys[2])))) {
                                pc.write("width=\"");
                                pc.write(Caster.toString(pc.get(pc.us().getCollection(KeyConstants._ATTRIBUTES), keys[2])));
                                pc.write("\"");
                            }
                            pc.write("\r\n\t\t\t\t\t\t\t\t\t");

                            if (Caster.toBooleanValue(Len.call(pc, pc.get(pc.us().getCollection(KeyConstants._ATTRIBUTES), keys[3])))) {
                                pc.write("height=\"");
                                pc.write(Caster.toString(pc.get(pc.us().getCollection(KeyConstants._ATTRIBUTES), keys[3])));
                                pc.write("\"");
                            }
                            pc.write(">\r\n\t\t\t\t\t\t\t\t<div class=\"photoButtons\">\r\n\t\t\t\t\t\t\t\t\t<span style=\"position:relative;z-index:1;display:block;\">\r\n\t\t\t\t\t\t\t\t\t\t");
                            pc.us().set(keys[19], IIf.call(pc, !Caster.toBooleanValue(pc.us().get(keys[6])), DE.call(pc, "change photo"), DE.call(pc, "upload photo")));
                            pc.write("\r\n\t\t\t\t\t\t\t\t\t\t<input class=\"photoField\" type=\"file\" id=\"");
                            pc.write(Caster.toString(pc.get(pc.us().getCollection(KeyConstants._ATTRIBUTES), KeyConstants._NAME)));
                            pc.write("File\" name=\"");
                            pc.write(Caster.toString(pc.get(pc.us().getCollection(KeyConstants._ATTRIBUTES), KeyConstants._NAME)));
                            pc.write("File\" title=\"");
                            pc.write(Caster.toString(pc.us().get(keys[19])));
                            pc.write("\"/>\r\n\t\t\t\t\t\t\t\t\t\t<img class=\"uploadPhoto\" title=\"");
                            pc.write(Caster.toString(pc.us().get(keys[19])));
                            pc.write("\" src=\"");
                            pc.write(Caster.toString(pc.sessionScope().get(keys[20])));
                            pc.write("/buttons/default/boxedit.gif\" />\r\n\t\t\t\t\t\t\t\t\t</span>\r\n\t\t\t\t\t\t\t\t\t<img class=\"deletePhoto\" title=\"remove photo\" src=\"");
                            pc.write(Caster.toString(pc.sessionScope().get(keys[20])));
                            pc.write("/buttons/default/boxdel.gif\" style=\"");

                            // Hides the delete button in this branch too when bIsPlaceholder is
                            // true.
                            if (Caster.toBooleanValue(pc.us().get(keys[6]))) {
                                pc.write("display:none;");
                            }
                            pc.write("\" />\r\n\t\t\t\t\t\t\t\t</div>\r\n\t\t\t\t\t\t\t");
                        }
                        pc.write("\r\n\t\t\t\t\t\t");

                        if (!Caster.toBooleanValue(pc.get(pc.us().getCollection(KeyConstants._ATTRIBUTES), keys[17]))) {
                            pc.write("\r\n\t\t\t\t\t\t</form>\r\n\t\t\t\t\t\t");
                        }
                        pc.write("\r\n\t\t\t\t\t</div>\r\n\t\t\t\t\t");

                        if (Caster.toBooleanValue(pc.get(pc.us().getCollection(KeyConstants._ATTRIBUTES), keys[12]))) {
                            pc.write("\r\n\t\t\t\t\t\t");
                            // Shows just the last path segment of Photo as the file name.
                            pc.us().set(keys[21], ListLast.call(pc, Caster.toString(pc.get(pc.us().getCollection(KeyConstants._ATTRIBUTES), keys[7])), "/"));
                            pc.write("\r\n\t\t\t\t\t\t");

                            // shorten long file names that cannot wrap (no spaces or dashes)
                            if (Operator.compare(Len.call(pc, pc.us().get(keys[21])), 20D) > 0 && !Caster.toBooleanValue(Find.call(pc, " ", Caster.toString(pc.us().get(keys[21])))) && !Caster.toBooleanValue(Find.call(pc, "-", Caster.toString(pc.us().get(keys[21]))))) {
                                pc.write("\r\n\t\t\t\t\t\t\t");
                                // Example: "abcdefghijklmnopqrstuvwxyz.jpg" has 30 characters and
                                // contains no space or dash. It is cut to
                                // "abcdefghijklmnopqrst...". A name with a space or dash is kept
                                // whole, however long.
                                pc.us().set(keys[21], Left.call(pc, Caster.toString(pc.us().get(keys[21])), 20D).concat("..."));
                                pc.write("\r\n\t\t\t\t\t\t");
                            }
                            pc.write("\r\n\t\t\t\t\t\t<span class=\"photoSpan\">");

                            // The name is URL-decoded for display, after any shortening, and only
                            // when a real photo is set. The span stays empty for the placeholder.
                            if (!Caster.toBooleanValue(pc.us().get(keys[6]))) {
                                pc.write(URLDecode.call(pc, Caster.toString(pc.us().get(keys[21]))));
                            }
                            pc.write("</span>\r\n\t\t\t\t\t");
                        }
                        pc.write("\r\n\t\t        ");
                    } finally {
                        pc.outputEnd();
                    }
                    pc.write("\r\n\t\t\t");
                }
                pc.write("\r\n\t\t");
            }
            pc.write("\r\n");
        } else {
            // request posted back by the control: handle the upload or crop and answer with JSON
            pc.write("\r\n\t\r\n\t");
            // Turns off debug output for the post-back, so the response body carries only the JSON
            // written near the end of this branch.
            Setting settingTag = (Setting) ((PageContextImpl) pc).use("lucee.runtime.tag.Setting", "cfsetting", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcustomtags\\devtools\\control_photo.cfm:105");
            try {
                settingTag.hasBody(false);
                settingTag.setShowdebugoutput(false);
                settingTag.doStartTag();
                // A return value of 5 from doEndTag is Tag.SKIP_PAGE. It is turned into an Abort
                // so the rest of the page does not run. The same check follows every tag below.
                if (settingTag.doEndTag() == 5) {
                    throw Abort.newInstance(0);
                }
            } finally {
                ((PageContextImpl) pc).reuse(settingTag);
            }
            pc.write("\r\n\r\n\t\r\n\t");
            // form.PhotoField supplies the control name, and every other form field is looked up
            // by that name plus a suffix. Example: PhotoField "staffPhoto" leads to
            // staffPhotoWidth, staffPhotoHeight, staffPhotoTargetDir, staffPhotoUserCrop and
            // staffPhotoFile.
            pc.us().set(KeyConstants._FIELD, pc.formScope().get(keys[22]));
            pc.write("\r\n\t");
            pc.us().set(keys[23], pc.formScope().get(KeyImpl.init(Caster.toString(pc.us().get(KeyConstants._FIELD)) + "Width")));
            pc.write("\r\n\t");
            pc.us().set(keys[24], pc.formScope().get(KeyImpl.init(Caster.toString(pc.us().get(KeyConstants._FIELD)) + "Height")));
            pc.write("\r\n\t");
            // The Drive setting is read from application.config.AppSettingsRepository. It is kept
            // in a Java local so that checkWithin can compare against this configured root rather
            // than the joined path.
            String driveDir = Caster.toString(pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG), keys[25]), keys[26], new Object[]{"Drive"}));
            // Example: Drive "D:\data" and TargetDir "photos" produce "D:\data\photos\". The
            // trailing backslash lets the server file name be appended directly at the later
            // steps.
            pc.us().set(keys[18], driveDir + "\\" + Caster.toString(pc.formScope().get(KeyImpl.init(Caster.toString(pc.us().get(KeyConstants._FIELD)) + "TargetDir"))) + "\\");
            pc.write("\r\n\t");
            pc.us().set(keys[13], pc.formScope().get(KeyImpl.init(Caster.toString(pc.us().get(KeyConstants._FIELD)) + "UserCrop")));
            pc.write("\r\n\t\r\n\t\r\n\t");
            pc.us().set(KeyConstants._RETURN, StructNew.call(pc));
            pc.write("\r\n\t");
            // photo starts empty, so the JSON always contains the key, even when the action fails
            // or no known action is given.
            pc.set(pc.touch(pc.us(), KeyConstants._RETURN), keys[7], "");
            pc.write("\r\n\t\r\n\t");

            // url.action chooses the work. "upload" stores a new file and "crop" rewrites an
            // existing one. Any other value, or none, does neither and replies with photo "" only.
            if (Operator.compare(pc.urlScope().get(KeyConstants._ACTION), "upload") == 0) {
                pc.write("\r\n\t\t");
                // Saves the current cfcatch. The finally clause restores it, so the error handled
                // here does not replace the one outer code sees.
                PageException catchPageException = pc.getCatch();
                try {
                    pc.write("\r\n\t\t\t\r\n\t\t\t");
                    // Rejects a TargetDir that leaves the Drive root, such as "..\other", by
                    // throwing an ExpressionException. The catch below then reports upload false,
                    // and no file is written.
                    checkWithin(driveDir, Caster.toString(pc.us().get(keys[18])));
                    FileTag fileTag = (FileTag) ((PageContextImpl) pc).use("lucee.runtime.tag.FileTag", "cffile", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcustomtags\\devtools\\control_photo.cfm:121");
                    try {
                        fileTag.hasBody(false);
                        fileTag.setAction("upload");
                        fileTag.setFilefield(Caster.toString(pc.us().get(KeyConstants._FIELD)) + "File");
                        fileTag.setDestination(Caster.toString(pc.us().get(keys[18])));
                        fileTag.setNameconflict("makeunique");
                        fileTag.doStartTag();
                        if (fileTag.doEndTag() == 5) {
                            throw Abort.newInstance(0);
                        }
                    } finally {
                        ((PageContextImpl) pc).reuse(fileTag);
                    }
                    pc.write("\r\n\t\t\t");
                    pc.us().set(keys[21], pc.get(pc.us().getCollection(keys[27]), keys[28]));
                    pc.write("\r\n\t\t\r\n\t\t\t\r\n\t\t\t");

                    if (Caster.toBooleanValue(FunctionHandlerPool.invoke(pc, new Object[]{(Caster.toString(pc.us().get(keys[18])) + Caster.toString(pc.us().get(keys[21])))}, "org.lucee.extension.image.functions.IsImageFile", "lucee.image.extension", "1.0.0.39"))) {
                        pc.write("\r\n\t\t\t\t");
                        // Reads the uploaded file into the variable oPhoto (keys[29]). The size
                        // checks and writes below work on that image.
                        Tag readTag = ((PageContextImpl) pc).use("org.lucee.extension.image.tag.Image", "lucee.image.extension", "1.0.0.39", "cfimage", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcustomtags\\devtools\\control_photo.cfm:126");
                        try {
                            TagUtil.setAttribute(pc, readTag, "action", "read");
                            TagUtil.setAttribute(pc, readTag, "name", "oPhoto");
                            TagUtil.setAttribute(pc, readTag, "source", Caster.toString(pc.us().get(keys[18])) + Caster.toString(pc.us().get(keys[21])));
                            readTag.doStartTag();
                            if (readTag.doEndTag() == 5) {
                                throw Abort.newInstance(0);
                            }
                        } finally {
                            ((PageContextImpl) pc).reuse(readTag, "lucee.image.extension", "1.0.0.39");
                        }
                        pc.write("\r\n\t\t\t\t\r\n\t\t\t\t");

                        // When UserCrop is false, the server shrinks the image itself. When it is
                        // true, it returns the image size so the client can choose a crop region.
                        if (!Caster.toBooleanValue(pc.us().get(keys[13]))) {
                            pc.write("\r\n\t\t\t\t\t\r\n\t\t\t\t\t");
                            // Reads the same uploaded file into oPhoto again, from the same path
                            // as the first read.
                            Tag rereadTag = ((PageContextImpl) pc).use("org.lucee.extension.image.tag.Image", "lucee.image.extension", "1.0.0.39", "cfimage", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcustomtags\\devtools\\control_photo.cfm:130");
                            try {
                                TagUtil.setAttribute(pc, rereadTag, "action", "read");
                                TagUtil.setAttribute(pc, rereadTag, "name", "oPhoto");
                                TagUtil.setAttribute(pc, rereadTag, "source", Caster.toString(pc.us().get(keys[18])) + Caster.toString(pc.us().get(keys[21])));
                                rereadTag.doStartTag();
                                if (rereadTag.doEndTag() == 5) {
                                    throw Abort.newInstance(0);
                                }
                            } finally {
                                ((PageContextImpl) pc).reuse(rereadTag, "lucee.image.extension", "1.0.0.39");
                            }
                            pc.write("\r\n\t\t\t\t\t");

                            // Resizes only when the image is wider than PhotoWidth. Example: a
                            // 1600 pixel wide upload with PhotoWidth 400 and PhotoHeight 300 is
                            // resized to 400 by 300 and written over the same file. A narrower
                            // image is left as uploaded.
                            if (Operator.compare(pc.get(pc.us().getCollection(keys[29]), keys[2]), pc.us().get(keys[23])) > 0) {
                                pc.write("\r\n\t\t\t\t\t\t");
                                FunctionHandlerPool.invoke(pc, new Object[]{pc.us().get(keys[29]), Caster.toString(pc.us().get(keys[23])), Caster.toString(pc.us().get(keys[24]))}, "org.lucee.extension.image.functions.ImageResize", "lucee.image.extension", "1.0.0.39");
                                pc.write("\r\n\t\t\t\t\t\t");
                                Tag writeTag = ((PageContextImpl) pc).use("org.lucee.extension.image.tag.Image", "lucee.image.extension", "1.0.0.39", "cfimage", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcustomtags\\devtools\\control_photo.cfm:133");
                                try {
                                    TagUtil.setAttribute(pc, writeTag, "source", pc.us().get(keys[29]));
                                    TagUtil.setAttribute(pc, writeTag, "action", "write");
                                    TagUtil.setAttribute(pc, writeTag, "destination", Caster.toString(pc.us().get(keys[18])) + Caster.toString(pc.us().get(keys[21])));
                                    TagUtil.setAttribute(pc, writeTag, "overwrite", Boolean.valueOf(true));
                                    writeTag.doStartTag();
                                    if (writeTag.doEndTag() == 5) {
                                        throw Abort.newInstance(0);
                                    }
                                } finally {
                                    ((PageContextImpl) pc).reuse(writeTag, "lucee.image.extension", "1.0.0.39");
                                }
                                pc.write("\r\n\t\t\t\t\t");
                            }
                            pc.write("\r\n\t\t\t\t");
                        } else {
                            pc.write("\r\n\t\t\t\t\t\r\n\t\t\t\t\t");
                            // Returns the uploaded image's real width and height. The client can
                            // use them before it posts action=crop.
                            pc.set(pc.touch(pc.us(), KeyConstants._RETURN), keys[30], pc.get(pc.us().getCollection(keys[29]), keys[2]));
                            pc.write("\r\n\t\t\t\t\t");
                            pc.set(pc.touch(pc.us(), KeyConstants._RETURN), keys[31], pc.get(pc.us().getCollection(keys[29]), keys[3]));
                            pc.write("\r\n\t\t\t\t");
                        }
                        pc.write("\r\n\t\t\t\t\r\n\t\t\t\t\r\n\t\t\t\t");
                        // Marks the upload as successful. This is reached only when the file was
                        // an image and every step above completed without throwing.
                        pc.set(pc.touch(pc.us(), KeyConstants._RETURN), keys[32], Boolean.valueOf(true));
                        pc.write("\r\n\t\t\t\t");
                        // Builds the public URL. The application's paths.sDrive prefix is removed
                        // from the target directory, backslashes become forward slashes, and the
                        // result goes between the session's sWebRoot and the file name. Example:
                        // TargetDir "D:\data\photos\" with sDrive "D:\data" gives "/photos/", so
                        // the URL becomes sWebRoot + "/photos/" + "a.jpg".
                        pc.set(pc.touch(pc.us(), KeyConstants._RETURN), keys[7], Caster.toString(pc.sessionScope().get(keys[33])) + Replace.call(pc, Replace.call(pc, Caster.toString(pc.us().get(keys[18])), pc.get(pc.applicationScope().get(keys[34]), keys[35]), ""), "\\", "/", "all") + Caster.toString(pc.us().get(keys[21])));
                        pc.write("\r\n\t\t\t");
                    } else {
                        pc.write("\r\n\t\t\t\t");
                        pc.set(pc.touch(pc.us(), KeyConstants._RETURN), keys[32], Boolean.valueOf(false));
                        pc.write("\r\n\t\t\t");
                    }
                    pc.write("\r\n\t\t\t\r\n\t\t\t\r\n\t\t");
                } catch (Throwable thrown) {
                    // An Abort from a SKIP_PAGE tag result is passed on unchanged, so it still
                    // ends the request instead of being reported as a failed upload.
                    if (Abort.isAbort(thrown))
                        throw thrown;
                    // Records the error as the current cfcatch and reports upload false. The
                    // exception is not rethrown, so the JSON reply is still written.
                    pc.setCatch(Caster.toPageException(thrown), true, true);
                    pc.set(pc.touch(pc.us(), KeyConstants._RETURN), keys[32], Boolean.valueOf(false));
                } finally {
                    pc.setCatch(catchPageException);
                }
                pc.write("\r\n\t\t\r\n\t");
            } else if (Operator.compare(pc.urlScope().get(KeyConstants._ACTION), "crop") == 0) {
                pc.write("\r\n\t\t");
                PageException catchPageException = pc.getCatch();
                try {
                    pc.write("\r\n\t\t\t\r\n\t\t\t");
                    // Two containment checks run before any file is touched. The target directory
                    // must lie under Drive, and target directory plus form.CropPhoto must lie
                    // under the target directory. Example: CropPhoto "..\..\x.jpg" normalizes to a
                    // path outside the target directory and throws.
                    checkWithin(driveDir, Caster.toString(pc.us().get(keys[18])));
                    checkWithin(Caster.toString(pc.us().get(keys[18])), Caster.toString(pc.us().get(keys[18])) + Caster.toString(pc.formScope().get(keys[36])));
                    Tag readTag = ((PageContextImpl) pc).use("org.lucee.extension.image.tag.Image", "lucee.image.extension", "1.0.0.39", "cfimage", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcustomtags\\devtools\\control_photo.cfm:154");
                    try {
                        TagUtil.setAttribute(pc, readTag, "action", "read");
                        TagUtil.setAttribute(pc, readTag, "name", "oPhoto");
                        // Reads the file named by form.CropPhoto from the target directory into
                        // oPhoto.
                        TagUtil.setAttribute(pc, readTag, "source", Caster.toString(pc.us().get(keys[18])) + Caster.toString(pc.formScope().get(keys[36])));
                        readTag.doStartTag();
                        if (readTag.doEndTag() == 5) {
                            throw Abort.newInstance(0);
                        }
                    } finally {
                        ((PageContextImpl) pc).reuse(readTag, "lucee.image.extension", "1.0.0.39");
                    }
                    pc.write("\r\n\t\t\t\r\n\t\t\t\r\n\t\t\t");

                    // crop coordinates refer to the 300px wide preview; scale them to the original image
                    if (Operator.compare(pc.get(pc.us().getCollection(keys[29]), keys[2]), 300D) > 0) {
                        pc.write("\r\n\t\t\t\t");
                        // The factor is the original width divided by 300. Example: a 1200 pixel
                        // wide image gives factor 4, so CropX 25 becomes 100 and CropW 150 becomes
                        // 600. For images 300 pixels wide or narrower, no factor is computed and
                        // the coordinates are used as sent.
                        pc.us().set(keys[37], Operator.divRef(pc.get(pc.us().getCollection(keys[29]), keys[2]), 300D));
                        pc.write("\r\n\t\t\t\t");
                        Operator.unaryPrMu(pc.formScope(), keys[38], Caster.toDoubleValue(pc.us().get(keys[37])));
                        pc.write("\r\n\t\t\t\t");
                        Operator.unaryPrMu(pc.formScope(), keys[39], Caster.toDoubleValue(pc.us().get(keys[37])));
                        pc.write("\r\n\t\t\t\t");
                        Operator.unaryPrMu(pc.formScope(), keys[40], Caster.toDoubleValue(pc.us().get(keys[37])));
                        pc.write("\r\n\t\t\t\t");
                        Operator.unaryPrMu(pc.formScope(), keys[41], Caster.toDoubleValue(pc.us().get(keys[37])));
                        pc.write("\r\n\t\t\t");

                    }
                    pc.write("\r\n\t\t\t\r\n\t\t\t\r\n\t\t\t");
                    // Int rounds each coordinate down, so 37.5 becomes 37. The crop is applied to
                    // the oPhoto image in memory before it is written.
                    FunctionHandlerPool.invoke(pc, new Object[]{pc.us().get(keys[29]), Caster.toRef(Int.call(pc, Caster.toDoubleValue(pc.formScope().get(keys[38])))), Caster.toRef(Int.call(pc, Caster.toDoubleValue(pc.formScope().get(keys[39])))), Caster.toRef(Int.call(pc, Caster.toDoubleValue(pc.formScope().get(keys[40])))), Caster.toRef(Int.call(pc, Caster.toDoubleValue(pc.formScope().get(keys[41]))))}, "org.lucee.extension.image.functions.ImageCrop", "lucee.image.extension", "1.0.0.39");
                    pc.write("\r\n\t\t\t");
                    // Writes the cropped image over the source file before any resize. If the
                    // resize below fails, the cropped version is still on disk.
                    Tag writeTag = ((PageContextImpl) pc).use("org.lucee.extension.image.tag.Image", "lucee.image.extension", "1.0.0.39", "cfimage", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcustomtags\\devtools\\control_photo.cfm:167");
                    try {
                        TagUtil.setAttribute(pc, writeTag, "source", pc.us().get(keys[29]));
                        TagUtil.setAttribute(pc, writeTag, "action", "write");
                        TagUtil.setAttribute(pc, writeTag, "destination", Caster.toString(pc.us().get(keys[18])) + Caster.toString(pc.formScope().get(keys[36])));
                        TagUtil.setAttribute(pc, writeTag, "overwrite", Boolean.valueOf(true));
                        writeTag.doStartTag();
                        if (writeTag.doEndTag() == 5) {
                            throw Abort.newInstance(0);
                        }
                    } finally {
                        ((PageContextImpl) pc).reuse(writeTag, "lucee.image.extension", "1.0.0.39");
                    }
                    pc.write("\r\n\t\t\t\r\n\t\t\t\r\n\t\t\t");

                    // Resizes again when the cropped image is still wider than PhotoWidth. It
                    // passes an empty height where the upload path passes PhotoHeight. The result
                    // overwrites the same file a second time.
                    if (Operator.compare(pc.get(pc.us().getCollection(keys[29]), keys[2]), pc.us().get(keys[23])) > 0) {
                        pc.write("\r\n\t\t\t\t");
                        FunctionHandlerPool.invoke(pc, new Object[]{pc.us().get(keys[29]), Caster.toString(pc.us().get(keys[23])), ""}, "org.lucee.extension.image.functions.ImageResize", "lucee.image.extension", "1.0.0.39");
                        pc.write("\r\n\t\t\t\t");
                        Tag resizedWriteTag = ((PageContextImpl) pc).use("org.lucee.extension.image.tag.Image", "lucee.image.extension", "1.0.0.39", "cfimage", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcustomtags\\devtools\\control_photo.cfm:172");
                        try {
                            TagUtil.setAttribute(pc, resizedWriteTag, "source", pc.us().get(keys[29]));
                            TagUtil.setAttribute(pc, resizedWriteTag, "action", "write");
                            TagUtil.setAttribute(pc, resizedWriteTag, "destination", Caster.toString(pc.us().get(keys[18])) + Caster.toString(pc.formScope().get(keys[36])));
                            TagUtil.setAttribute(pc, resizedWriteTag, "overwrite", Boolean.valueOf(true));
                            resizedWriteTag.doStartTag();
                            if (resizedWriteTag.doEndTag() == 5) {
                                throw Abort.newInstance(0);
                            }
                        } finally {
                            ((PageContextImpl) pc).reuse(resizedWriteTag, "lucee.image.extension", "1.0.0.39");
                        }
                        pc.write("\r\n\t\t\t");
                    }
                    pc.write("\r\n\t\t\t\r\n\t\t\t\r\n\t\t\t");
                    pc.set(pc.touch(pc.us(), KeyConstants._RETURN), keys[42], Boolean.valueOf(true));
                    pc.write("\r\n\t\t\t");
                    pc.set(pc.touch(pc.us(), KeyConstants._RETURN), keys[7], Caster.toString(pc.sessionScope().get(keys[33])) + Replace.call(pc, Replace.call(pc, Caster.toString(pc.us().get(keys[18])), pc.get(pc.applicationScope().get(keys[34]), keys[35]), ""), "\\", "/", "all") + Caster.toString(pc.formScope().get(keys[36])));
                    pc.write("\r\n\t\t\t\r\n\t\t\t\r\n\t\t");
                } catch (Throwable thrown) {
                    if (Abort.isAbort(thrown))
                        throw thrown;
                    pc.setCatch(Caster.toPageException(thrown), true, true);
                    // Any failure in the crop steps, including a failed containment check, reports
                    // crop false. The JSON reply is still written below.
                    pc.set(pc.touch(pc.us(), KeyConstants._RETURN), keys[42], Boolean.valueOf(false));
                } finally {
                    pc.setCatch(catchPageException);
                }
                pc.write("\r\n\t");
            }
            pc.write("\r\n\t\r\n\t");
            pc.outputStart();
            try {
                // Serializes the reply struct and passes it through
                // request.functions.removeJSONPrefix before writing it. Both that function and
                // trimWhitespaceOutput must be present in request.functions, or this step fails.
                pc.write(Caster.toString(pc.getFunction(pc.requestScope().get(keys[43]), keys[44], new Object[]{SerializeJSON.call(pc, pc.us().get(KeyConstants._RETURN))})));
            } finally {
                pc.outputEnd();
            }
            pc.write("\r\n\t");

            // The condition is the constant true, so trimWhitespaceOutput runs after every
            // post-back response.
            if (Caster.toBooleanValue(Boolean.valueOf(true))) {
                pc.getFunction(pc.requestScope().get(keys[43]), keys[45], Constants.EMPTY_OBJECT_ARRAY);
            }
            pc.write("\r\n");
        }
        pc.write("\r\n\r\n\r\n");
        return null;
    }

    /**
     * Body of PhotoControlOutput, the only function on the page, so functionIndex is not
     * consulted. It writes the stylesheet, script and crop template tags inside a cfoutput block,
     * which is always closed in the finally clause.
     */
    public final Object udfCall(PageContext pc, UDF udf, int functionIndex) throws Throwable {
        pc.write("\r\n\t");
        pc.outputStart();
        try {
            pc.write("\r\n\t\t<link rel=\"stylesheet\" href=\"");
            // Every resource URL starts at the session's sWebRoot and ends with a version query
            // taken from the Version setting. A change of that setting makes browsers request the
            // files again.
            pc.write(Caster.toString(pc.sessionScope().get(keys[33])));
            pc.write("/garvanix/devtools/control_photo.css?version=");
            pc.write(Caster.toString(pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG), keys[25]), keys[26], new Object[]{"Version"})));
            pc.write("\" type=\"text/css\">\r\n\t\t<link rel=\"stylesheet\" href=\"");
            pc.write(Caster.toString(pc.sessionScope().get(keys[33])));
            pc.write("/Lib/jquery/css/jquery.Jcrop.css?version=");
            pc.write(Caster.toString(pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG), keys[25]), keys[26], new Object[]{"Version"})));
            pc.write("\" type=\"text/css\" />\r\n\t\t<script type=\"text/javascript\" src=\"");
            pc.write(Caster.toString(pc.sessionScope().get(keys[33])));
            pc.write("/Lib/jquery/jquery.Jcrop.min.js?version=");
            pc.write(Caster.toString(pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG), keys[25]), keys[26], new Object[]{"Version"})));
            pc.write("\"></script>\r\n\t\t<script type=\"text/javascript\" src=\"");
            pc.write(Caster.toString(pc.sessionScope().get(keys[33])));
            pc.write("/garvanix/devtools/control_photo.js?version=");
            pc.write(Caster.toString(pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG), keys[25]), keys[26], new Object[]{"Version"})));
            // The crop template draws #cropbox at a width of 300. The crop post-back depends on
            // that number when it scales coordinates by width divided by 300, so the two must stay
            // the same.
            pc.write("\"></script>\r\n\t\t<script id=\"photoCropTemplate\" type=\"text/x-jquery-tmpl\">\r\n\t\t\t<div id=\"photoCrop\">\r\n\t\t\t\t<table class=\"normalPadding\" style=\"width: 100%;\">\r\n\t\t\t\t<tr>\r\n\t\t\t\t\t<td colspan=\"2\">\r\n\t\t\t\t\t\tThe photo will be resized to <span id=\"cropSize\"></span> (Height / Width) as illustrated in the \r\n\t\t\t\t\t\tright preview. Please select a crop region by clicking and dragging your mouse over the original\r\n\t\t\t\t\t\tphoto.\r\n\t\t\t\t\t</td>\r\n\t\t\t\t</tr>\r\n\t\t\t\t<tr>\r\n\t\t\t\t\t<td style=\"vertical-align: top;\"><img id=\"cropbox\" width=\"300\" /></td>\r\n\t\t\t\t\t<td style=\"vertical-align: top;\">\r\n\t\t\t\t\t\tPreview:\r\n\t\t\t\t\t\t<br/>\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t\t<div id=\"previewDiv\" style=\"overflow:hidden;\"><img id=\"preview\" /></div>\r\n\t\t\t\t\t</td>\r\n\t\t\t\t</tr>\r\n\t\t\t\t</table>\r\n\t\t\t</div>\r\n\t\t</script>\r\n\t");
        } finally {
            pc.outputEnd();
        }
        pc.write("\r\n");

        return null;
    }

    /**
     * The body is empty, so a thread dispatch to this page does nothing.
     */
    public final void threadCall(PageContext pc, int threadIndex) throws Throwable {
    }

    /**
     * Throws unless path lies at or under base. Both paths have backslashes changed to forward
     * slashes, are made absolute and are normalized, so any ".." segments are resolved before the
     * comparison. The upload and crop branches catch the exception and report failure.
     */
    private static void checkWithin(String base, String path) throws ExpressionException {
        Path root = Paths.get(base.replace('\\', '/')).toAbsolutePath().normalize();
        Path target = Paths.get(path.replace('\\', '/')).toAbsolutePath().normalize();
        // Path.startsWith compares whole name elements, not characters. For example, "D:/data2/x"
        // is not under "D:/data", while "D:/data/photos/../x" normalizes to "D:/data/x" and is
        // accepted.
        if (!target.startsWith(root)) {
            throw new ExpressionException("The path [" + path + "] is outside of [" + base + "].");
        }
    }

    /**
     * PhotoControlOutput has no arguments, so every case returns the default value it is given
     * unchanged.
     */
    final public Object udfDefaultValue(PageContext pc, int argIndex, int defaultValueType, Object defaultValue) {
        switch (defaultValueType) {
            case 0:
                return defaultValue;
        }
        return defaultValue;
    }
}
