/*
 * Defines the runtime page for a component that declares a fixed set of properties for a
 * searchable training item and one function, formatSessionDates. The constructor builds the shared
 * key table and the single function descriptor; newInstance then creates a component and hands it
 * to initComponent. If the pseudo-constructor is requested, initComponent registers the function,
 * runs thirty-three cfproperty tags in source order, and checks interfaces, with output buffered
 * throughout. When called, formatSessionDates walks the result of getSessionDates and rewrites the
 * date and time fields of each entry. Every method depends on the positions in the keys array
 * built by initKeys, so that order must stay fixed.
 */
package fenteza.viewmodel.search;

import java.util.Iterator;

import javax.servlet.jsp.tagext.BodyContent;

import lucee.runtime.CIPage;
import lucee.runtime.ComponentImpl;
import lucee.runtime.ComponentPageImpl;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.exp.Abort;
import lucee.runtime.exp.PageException;
import lucee.runtime.functions.displayFormatting.DateFormat;
import lucee.runtime.functions.other.IsNull;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Constants;
import lucee.runtime.tag.Property;
import lucee.runtime.type.Collection;
import lucee.runtime.type.FunctionArgument;
import lucee.runtime.type.FunctionArgumentImpl;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.UDFPropertiesImpl;
import lucee.runtime.type.ref.Reference;
import lucee.runtime.type.scope.Variables;
import lucee.runtime.util.ForEachUtil;
import lucee.runtime.writer.BodyContentUtil;

/**
 * One page object can serve many component instances, because newInstance passes this page into
 * every ComponentImpl it builds, so the keys and udfs arrays are shared by all of them.
 */
public final class trainingfeatureinfo_cfc$cf
        extends ComponentPageImpl
{
    /**
     * Always set to an empty array, and getImportDefintions returns its own new empty array
     * instead of this field.
     */
    private final ImportDefintion[] imports;
    /**
     * Filled once by initKeys and then only read by index: 0 is the function name, 1 is the
     * ormtype attribute name, 2 to 9 are names used inside formatSessionDates, and 10 and 11 are
     * the argument names. Reordering the entries silently changes which name each method uses.
     */
    private Collection.Key[] keys;
    private CIPage[] subs;

    /**
     * Returns a fixed constant; nothing in this class computes or changes it, and the same holds
     * for the other fixed-value getters below.
     */
    public final long getVersion() {
        return -3667992527742311643L;
    }

    public final ImportDefintion[] getImportDefintions() {
        return new ImportDefintion[0];
    }

    public final long getSourceLastModified() {
        return 1619104217410L;
    }

    public final long getSourceLength() {
        return 1985L;
    }

    public final long getCompileTime() {
        return 1625846939391L;
    }

    /**
     * initKeys must run first, because the argument descriptors below read keys[10] and keys[11];
     * with keys still null, that access would throw a NullPointerException.
     */
    public trainingfeatureinfo_cfc$cf(PageSource source) {
        initKeys();
        this.imports = new ImportDefintion[0];
        // Exactly one function slot, so udfIndex 0 in udfCall and udfDefaultValue always refers to
        // formatSessionDates.
        this.udfs = new UDFProperties[1];
        // Describes formatSessionDates with two arguments in order: dateTimeFormatter, typed by
        // the name IDateTimeFormatter, and dateToFormat, typed as string.
        this.udfs[0] = new UDFPropertiesImpl(this, source, 42, 50,
                new FunctionArgument[] { new FunctionArgumentImpl(this.keys[10], "IDateTimeFormatter", 
                (short)-1, true), 
                new FunctionArgumentImpl(this.keys[11], "string", 
                (short)7, true) }, 0, "formatSessionDates", 
                (short)15, null, true, 1);
        // Attaches the source only after the function descriptor exists, so the page is complete
        // once construction returns.
        setPageSource(source);
    }

    public final int getHash() {
        return -1842669845;
    }

    /**
     * Runs static setup with a pushed body buffer and the undefined-scope mode set to 0. The
     * finally block restores the previous mode and calls afterStaticConstructor even when
     * beforeStaticConstructor throws, in which case variables is still null.
     */
    public final void staticConstructor(PageContext pc, ComponentImpl c) {
        Variables variables = null;
        BodyContent bc = pc.pushBody();
        int oldMode = pc.us().setMode(0);
        try {
            variables = c.beforeStaticConstructor(pc);
        } catch (Throwable t) {
            // On failure, buffered output is flushed rather than discarded before the error is
            // rethrown. It is wrapped in PageRuntimeException because this method declares no
            // checked exceptions.
            BodyContentUtil.flushAndPop(pc, bc);
            throw new lucee.runtime.exp.PageRuntimeException(Caster.toPageException(t));
        } finally {
            pc.us().setMode(oldMode);
            c.afterStaticConstructor(pc, variables);
        }

        // Reached only on success, after the finally block has run; there are no static statements
        // between the before and after calls.
        BodyContentUtil.flushAndPop(pc, bc);
    }

    /**
     * Most ComponentImpl metadata is passed as empty strings or fixed flags. The output argument
     * is forwarded as callPseudoConstructor, so passing false yields a component with no function
     * registered and no properties declared.
     */
    public final ComponentImpl newInstance(PageContext pc, String compName, boolean isInterface, boolean realPath, boolean output)
            throws PageException {
        ComponentImpl c = new ComponentImpl(this, null, false, "", "", "", "", compName, isInterface, "", false, true, 0, realPath, null);
        initComponent(pc, c, output);
        return c;
    }

    @Override
    public final void initComponent(PageContext pc, ComponentImpl c, boolean callPseudoConstructor)
            throws PageException {
        Variables variables = null;
        // A buffer is pushed only when the component has output disabled; with output enabled, bc
        // stays null and text goes straight to the page.
        BodyContent bc = c.getOutput() ? null : pc.pushBody();
        // init must run before the early return below, so even a component without its
        // pseudo-constructor is bound to this page.
        c.init(pc, this, callPseudoConstructor);

        // Skipping the pseudo-constructor discards any buffered text and returns before
        // registerUDF, so formatSessionDates is registered only on the full path.
        if (!callPseudoConstructor) {
            BodyContentUtil.clearAndPop(pc, bc);
            return;
        }
        // The mode is changed only for the pseudo-constructor, and the finally block restores the
        // old value whether or not the properties succeed.
        int oldMode = pc.us().setMode(0);
        try {
            // beforeCall supplies the variables scope that afterConstructor receives in the
            // finally block; if beforeCall itself throws, afterConstructor receives null.
            variables = c.beforeCall(pc);
            // The function is registered under keys[0] before any property tag runs, so it already
            // exists while the properties are being declared.
            c.registerUDF(this.keys[0], this.udfs[0]);
            // Pseudo-constructor: one cfproperty tag per declared property
            Property _tag0 = (Property)((PageContextImpl)pc).use("lucee.runtime.tag.Property", "cfproperty", 4, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\viewmodel\\search\\TrainingFeatureInfo.cfc:2");
            // Each property tag is borrowed with use and handed back with reuse in a finally
            // block, so it is returned even when doEndTag leads to an Abort. An end-tag result of
            // 5, the JSP Tag.SKIP_PAGE value, stops the pseudo-constructor through Abort. All
            // thirty-three tags follow this pattern.
            try {
                // Properties declared this way carry their type directly, here numeric, and set no
                // ormtype attribute.
                _tag0.setType("numeric");
                _tag0.setName("AssetID");
                _tag0.doStartTag();
                if (_tag0.doEndTag() == 5) {
                    throw Abort.newInstance(0);
                }
            } finally {
                ((PageContextImpl)pc).reuse(_tag0);
            }
            Property _tag1 = (Property)((PageContextImpl)pc).use("lucee.runtime.tag.Property", "cfproperty", 4, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\viewmodel\\search\\TrainingFeatureInfo.cfc:3");
            try {
                // The declared kind goes into the dynamic ormtype attribute under keys[1], with a
                // null namespace, while type is set to any. For example, ID gets ormtype int and
                // type any, so no typed value check is set through the type attribute.
                _tag1.setDynamicAttribute(null, this.keys[1], 
                        "int");
                _tag1.setName("ID");
                _tag1.setType("any");
                _tag1.doStartTag();
                if (_tag1.doEndTag() == 5) {
                    throw Abort.newInstance(0);
                }
            } finally {
                ((PageContextImpl)pc).reuse(_tag1);
            }
            Property _tag2 = (Property)((PageContextImpl)pc).use("lucee.runtime.tag.Property", "cfproperty", 4, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\viewmodel\\search\\TrainingFeatureInfo.cfc:4");
            try {
                _tag2.setDynamicAttribute(null, this.keys[1], 
                        "int");
                _tag2.setName("CategoryID");
                _tag2.setType("any");
                _tag2.doStartTag();
                if (_tag2.doEndTag() == 5) {
                    throw Abort.newInstance(0);
                }
            } finally {
                ((PageContextImpl)pc).reuse(_tag2);
            }
            Property _tag3 = (Property)((PageContextImpl)pc).use("lucee.runtime.tag.Property", "cfproperty", 4, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\viewmodel\\search\\TrainingFeatureInfo.cfc:5");
            try {
                // Title follows the same split, with ormtype string and type any; OneLineDesc and
                // Location below use ormtype text.
                _tag3.setDynamicAttribute(null, this.keys[1], 
                        "string");
                _tag3.setName("Title");
                _tag3.setType("any");
                _tag3.doStartTag();
                if (_tag3.doEndTag() == 5) {
                    throw Abort.newInstance(0);
                }
            } finally {
                ((PageContextImpl)pc).reuse(_tag3);
            }
            Property _tag4 = (Property)((PageContextImpl)pc).use("lucee.runtime.tag.Property", "cfproperty", 4, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\viewmodel\\search\\TrainingFeatureInfo.cfc:6");
            try {
                _tag4.setDynamicAttribute(null, this.keys[1], 
                        "text");
                _tag4.setName("OneLineDesc");
                _tag4.setType("any");
                _tag4.doStartTag();
                if (_tag4.doEndTag() == 5) {
                    throw Abort.newInstance(0);
                }
            } finally {
                ((PageContextImpl)pc).reuse(_tag4);
            }
            Property _tag5 = (Property)((PageContextImpl)pc).use("lucee.runtime.tag.Property", "cfproperty", 4, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\viewmodel\\search\\TrainingFeatureInfo.cfc:7");
            try {
                _tag5.setDynamicAttribute(null, this.keys[1], 
                        "text");
                _tag5.setName("Location");
                _tag5.setType("any");
                _tag5.doStartTag();
                if (_tag5.doEndTag() == 5) {
                    throw Abort.newInstance(0);
                }
            } finally {
                ((PageContextImpl)pc).reuse(_tag5);
            }
            Property _tag6 = (Property)((PageContextImpl)pc).use("lucee.runtime.tag.Property", "cfproperty", 4, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\viewmodel\\search\\TrainingFeatureInfo.cfc:8");
            try {
                _tag6.setDynamicAttribute(null, this.keys[1], 
                        "string");
                _tag6.setName("Instructor");
                _tag6.setType("any");
                _tag6.doStartTag();
                if (_tag6.doEndTag() == 5) {
                    throw Abort.newInstance(0);
                }
            } finally {
                ((PageContextImpl)pc).reuse(_tag6);
            }
            // UserID, InstructorID and ContactID below also use ormtype int with type any, unlike
            // the numeric type set directly on AssetID.
            Property _tag7 = (Property)((PageContextImpl)pc).use("lucee.runtime.tag.Property", "cfproperty", 4, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\viewmodel\\search\\TrainingFeatureInfo.cfc:9");
            try {
                _tag7.setDynamicAttribute(null, this.keys[1], 
                        "int");
                _tag7.setName("UserID");
                _tag7.setType("any");
                _tag7.doStartTag();
                if (_tag7.doEndTag() == 5) {
                    throw Abort.newInstance(0);
                }
            } finally {
                ((PageContextImpl)pc).reuse(_tag7);
            }
            Property _tag8 = (Property)((PageContextImpl)pc).use("lucee.runtime.tag.Property", "cfproperty", 4, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\viewmodel\\search\\TrainingFeatureInfo.cfc:10");
            try {
                _tag8.setDynamicAttribute(null, this.keys[1], 
                        "string");
                _tag8.setName("Name");
                _tag8.setType("any");
                _tag8.doStartTag();
                if (_tag8.doEndTag() == 5) {
                    throw Abort.newInstance(0);
                }
            } finally {
                ((PageContextImpl)pc).reuse(_tag8);
            }
            Property _tag9 = (Property)((PageContextImpl)pc).use("lucee.runtime.tag.Property", "cfproperty", 4, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\viewmodel\\search\\TrainingFeatureInfo.cfc:11");
            try {
                _tag9.setDynamicAttribute(null, this.keys[1], 
                        "string");
                _tag9.setName("InstructorEmail");
                _tag9.setType("any");
                _tag9.doStartTag();
                if (_tag9.doEndTag() == 5) {
                    throw Abort.newInstance(0);
                }
            } finally {
                ((PageContextImpl)pc).reuse(_tag9);
            }
            Property _tag10 = (Property)((PageContextImpl)pc).use("lucee.runtime.tag.Property", "cfproperty", 4, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\viewmodel\\search\\TrainingFeatureInfo.cfc:12");
            try {
                _tag10.setDynamicAttribute(null, this.keys[1], 
                        "string");
                _tag10.setName("InstructorPhone");
                _tag10.setType("any");
                _tag10.doStartTag();
                if (_tag10.doEndTag() == 5) {
                    throw Abort.newInstance(0);
                }
            } finally {
                ((PageContextImpl)pc).reuse(_tag10);
            }
            Property _tag11 = (Property)((PageContextImpl)pc).use("lucee.runtime.tag.Property", "cfproperty", 4, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\viewmodel\\search\\TrainingFeatureInfo.cfc:13");
            try {
                _tag11.setDynamicAttribute(null, this.keys[1], 
                        "int");
                _tag11.setName("InstructorID");
                _tag11.setType("any");
                _tag11.doStartTag();
                if (_tag11.doEndTag() == 5) {
                    throw Abort.newInstance(0);
                }
            } finally {
                ((PageContextImpl)pc).reuse(_tag11);
            }
            Property _tag12 = (Property)((PageContextImpl)pc).use("lucee.runtime.tag.Property", "cfproperty", 4, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\viewmodel\\search\\TrainingFeatureInfo.cfc:14");
            try {
                _tag12.setDynamicAttribute(null, this.keys[1], 
                        "int");
                _tag12.setName("ContactID");
                _tag12.setType("any");
                _tag12.doStartTag();
                if (_tag12.doEndTag() == 5) {
                    throw Abort.newInstance(0);
                }
            } finally {
                ((PageContextImpl)pc).reuse(_tag12);
            }
            // The only boolean property. From here to the end, every property sets its type
            // directly and no ormtype attribute.
            Property _tag13 = (Property)((PageContextImpl)pc).use("lucee.runtime.tag.Property", "cfproperty", 4, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\viewmodel\\search\\TrainingFeatureInfo.cfc:15");
            try {
                _tag13.setType("boolean");
                _tag13.setName("EditRights");
                _tag13.doStartTag();
                if (_tag13.doEndTag() == 5) {
                    throw Abort.newInstance(0);
                }
            } finally {
                ((PageContextImpl)pc).reuse(_tag13);
            }
            Property _tag14 = (Property)((PageContextImpl)pc).use("lucee.runtime.tag.Property", "cfproperty", 4, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\viewmodel\\search\\TrainingFeatureInfo.cfc:16");
            try {
                _tag14.setType("string");
                _tag14.setName("LinkDesc");
                _tag14.doStartTag();
                if (_tag14.doEndTag() == 5) {
                    throw Abort.newInstance(0);
                }
            } finally {
                ((PageContextImpl)pc).reuse(_tag14);
            }
            Property _tag15 = (Property)((PageContextImpl)pc).use("lucee.runtime.tag.Property", "cfproperty", 4, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\viewmodel\\search\\TrainingFeatureInfo.cfc:17");
            try {
                _tag15.setType("string");
                _tag15.setName("Link");
                _tag15.doStartTag();
                if (_tag15.doEndTag() == 5) {
                    throw Abort.newInstance(0);
                }
            } finally {
                ((PageContextImpl)pc).reuse(_tag15);
            }
            Property _tag16 = (Property)((PageContextImpl)pc).use("lucee.runtime.tag.Property", "cfproperty", 4, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\viewmodel\\search\\TrainingFeatureInfo.cfc:18");
            try {
                _tag16.setType("string");
                _tag16.setName("DocDesc");
                _tag16.doStartTag();
                if (_tag16.doEndTag() == 5) {
                    throw Abort.newInstance(0);
                }
            } finally {
                ((PageContextImpl)pc).reuse(_tag16);
            }
            Property _tag17 = (Property)((PageContextImpl)pc).use("lucee.runtime.tag.Property", "cfproperty", 4, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\viewmodel\\search\\TrainingFeatureInfo.cfc:19");
            try {
                _tag17.setType("string");
                _tag17.setName("FileName");
                _tag17.doStartTag();
                if (_tag17.doEndTag() == 5) {
                    throw Abort.newInstance(0);
                }
            } finally {
                ((PageContextImpl)pc).reuse(_tag17);
            }
            // Declared as an array, but formatSessionDates does not read this property; it calls
            // getSessionDates, which is resolved by name at call time.
            Property _tag18 = (Property)((PageContextImpl)pc).use("lucee.runtime.tag.Property", "cfproperty", 4, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\viewmodel\\search\\TrainingFeatureInfo.cfc:20");
            try {
                _tag18.setType("array");
                _tag18.setName("SessionDates");
                _tag18.doStartTag();
                if (_tag18.doEndTag() == 5) {
                    throw Abort.newInstance(0);
                }
            } finally {
                ((PageContextImpl)pc).reuse(_tag18);
            }
            Property _tag19 = (Property)((PageContextImpl)pc).use("lucee.runtime.tag.Property", "cfproperty", 4, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\viewmodel\\search\\TrainingFeatureInfo.cfc:21");
            try {
                _tag19.setType("string");
                _tag19.setName("Cost");
                _tag19.doStartTag();
                if (_tag19.doEndTag() == 5) {
                    throw Abort.newInstance(0);
                }
            } finally {
                ((PageContextImpl)pc).reuse(_tag19);
            }
            Property _tag20 = (Property)((PageContextImpl)pc).use("lucee.runtime.tag.Property", "cfproperty", 4, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\viewmodel\\search\\TrainingFeatureInfo.cfc:22");
            try {
                _tag20.setType("string");
                _tag20.setName("Category");
                _tag20.doStartTag();
                if (_tag20.doEndTag() == 5) {
                    throw Abort.newInstance(0);
                }
            } finally {
                ((PageContextImpl)pc).reuse(_tag20);
            }
            // This and the four properties after it form a group of string properties whose names
            // end in Label.
            Property _tag21 = (Property)((PageContextImpl)pc).use("lucee.runtime.tag.Property", "cfproperty", 4, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\viewmodel\\search\\TrainingFeatureInfo.cfc:25");
            try {
                _tag21.setType("string");
                _tag21.setName("LocationLabel");
                _tag21.doStartTag();
                if (_tag21.doEndTag() == 5) {
                    throw Abort.newInstance(0);
                }
            } finally {
                ((PageContextImpl)pc).reuse(_tag21);
            }
            Property _tag22 = (Property)((PageContextImpl)pc).use("lucee.runtime.tag.Property", "cfproperty", 4, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\viewmodel\\search\\TrainingFeatureInfo.cfc:26");
            try {
                _tag22.setType("string");
                _tag22.setName("InstructorLabel");
                _tag22.doStartTag();
                if (_tag22.doEndTag() == 5) {
                    throw Abort.newInstance(0);
                }
            } finally {
                ((PageContextImpl)pc).reuse(_tag22);
            }
            Property _tag23 = (Property)((PageContextImpl)pc).use("lucee.runtime.tag.Property", "cfproperty", 4, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\viewmodel\\search\\TrainingFeatureInfo.cfc:27");
            try {
                _tag23.setType("string");
                _tag23.setName("LinkLabel");
                _tag23.doStartTag();
                if (_tag23.doEndTag() == 5) {
                    throw Abort.newInstance(0);
                }
            } finally {
                ((PageContextImpl)pc).reuse(_tag23);
            }
            Property _tag24 = (Property)((PageContextImpl)pc).use("lucee.runtime.tag.Property", "cfproperty", 4, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\viewmodel\\search\\TrainingFeatureInfo.cfc:28");
            try {
                _tag24.setType("string");
                _tag24.setName("FileLabel");
                _tag24.doStartTag();
                if (_tag24.doEndTag() == 5) {
                    throw Abort.newInstance(0);
                }
            } finally {
                ((PageContextImpl)pc).reuse(_tag24);
            }
            Property _tag25 = (Property)((PageContextImpl)pc).use("lucee.runtime.tag.Property", "cfproperty", 4, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\viewmodel\\search\\TrainingFeatureInfo.cfc:29");
            try {
                _tag25.setType("string");
                _tag25.setName("DateLabel");
                _tag25.doStartTag();
                if (_tag25.doEndTag() == 5) {
                    throw Abort.newInstance(0);
                }
            } finally {
                ((PageContextImpl)pc).reuse(_tag25);
            }
            Property _tag26 = (Property)((PageContextImpl)pc).use("lucee.runtime.tag.Property", "cfproperty", 4, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\viewmodel\\search\\TrainingFeatureInfo.cfc:30");
            try {
                _tag26.setType("string");
                _tag26.setName("CostLabel");
                _tag26.doStartTag();
                if (_tag26.doEndTag() == 5) {
                    throw Abort.newInstance(0);
                }
            } finally {
                ((PageContextImpl)pc).reuse(_tag26);
            }
            Property _tag27 = (Property)((PageContextImpl)pc).use("lucee.runtime.tag.Property", "cfproperty", 4, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\viewmodel\\search\\TrainingFeatureInfo.cfc:33");
            try {
                _tag27.setType("string");
                _tag27.setName("AppTitle");
                _tag27.doStartTag();
                if (_tag27.doEndTag() == 5) {
                    throw Abort.newInstance(0);
                }
            } finally {
                ((PageContextImpl)pc).reuse(_tag27);
            }
            Property _tag28 = (Property)((PageContextImpl)pc).use("lucee.runtime.tag.Property", "cfproperty", 4, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\viewmodel\\search\\TrainingFeatureInfo.cfc:34");
            try {
                _tag28.setType("string");
                _tag28.setName("Icon");
                _tag28.doStartTag();
                if (_tag28.doEndTag() == 5) {
                    throw Abort.newInstance(0);
                }
            } finally {
                ((PageContextImpl)pc).reuse(_tag28);
            }
            // Declared as an array and typed through the type attribute, like SessionDates.
            Property _tag29 = (Property)((PageContextImpl)pc).use("lucee.runtime.tag.Property", "cfproperty", 4, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\viewmodel\\search\\TrainingFeatureInfo.cfc:37");
            try {
                _tag29.setType("array");
                _tag29.setName("Tags");
                _tag29.doStartTag();
                if (_tag29.doEndTag() == 5) {
                    throw Abort.newInstance(0);
                }
            } finally {
                ((PageContextImpl)pc).reuse(_tag29);
            }
            // ThumbsUp, ThumbsDown and CommentCount are numeric and set no ormtype attribute.
            Property _tag30 = (Property)((PageContextImpl)pc).use("lucee.runtime.tag.Property", "cfproperty", 4, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\viewmodel\\search\\TrainingFeatureInfo.cfc:38");
            try {
                _tag30.setType("numeric");
                _tag30.setName("ThumbsUp");
                _tag30.doStartTag();
                if (_tag30.doEndTag() == 5) {
                    throw Abort.newInstance(0);
                }
            } finally {
                ((PageContextImpl)pc).reuse(_tag30);
            }
            Property _tag31 = (Property)((PageContextImpl)pc).use("lucee.runtime.tag.Property", "cfproperty", 4, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\viewmodel\\search\\TrainingFeatureInfo.cfc:39");
            try {
                _tag31.setType("numeric");
                _tag31.setName("ThumbsDown");
                _tag31.doStartTag();
                if (_tag31.doEndTag() == 5) {
                    throw Abort.newInstance(0);
                }
            } finally {
                ((PageContextImpl)pc).reuse(_tag31);
            }
            Property _tag32 = (Property)((PageContextImpl)pc).use("lucee.runtime.tag.Property", "cfproperty", 4, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\viewmodel\\search\\TrainingFeatureInfo.cfc:40");
            try {
                _tag32.setType("numeric");
                _tag32.setName("CommentCount");
                _tag32.doStartTag();
                if (_tag32.doEndTag() == 5) {
                    throw Abort.newInstance(0);
                }
            } finally {
                ((PageContextImpl)pc).reuse(_tag32);
            }

            // Interface checks run only after every property is declared and inside the try block,
            // so a failed check takes the same catch path as a failed tag.
            c.checkInterface(pc, this);
        } catch (Throwable t) {
            BodyContentUtil.flushAndPop(pc, bc);
            throw Caster.toPageException(t);
        } finally {
            pc.us().setMode(oldMode);
            c.afterConstructor(pc, variables);
        }

        // On success, text written by the pseudo-constructor is cleared rather than flushed, the
        // reverse of the failure path.
        BodyContentUtil.clearAndPop(pc, bc);
    }

    // formatSessionDates: formats the date and start/end times of every session date in place
    public final Object udfCall(PageContext pc, UDF udf, int udfIndex)
            throws Throwable {
        // getSessionDates is looked up through the undefined scope and called with no arguments.
        // It is called here only to test for null and again below to iterate, so it runs twice per
        // call. The nested conditional simply means "result is not null"; a null result skips the
        // loop and the function returns null.
        if (((IsNull.call(pc, pc.getFunction(pc.us(), 
                this.keys[2], Constants.EMPTY_OBJECT_ARRAY)) ? 0 : 1) != 0)) {
            // ForEachUtil yields the elements of the second call's result in order.
            Iterator<Object> it1 = ForEachUtil.forEach(pc.getFunction(pc.us(), 
                    this.keys[2], Constants.EMPTY_OBJECT_ARRAY));
            try {
                // The loop variable SESSIONDATE lives in the local scope, so each element is bound
                // there and later undefined-scope lookups for keys[3] find it.
                Reference ref1 = pc.getReference(pc.localScope(), this.keys[3]);
                while (it1.hasNext()) {
                    // Rebinds the local variable to the next element before its fields are
                    // rewritten.
                    ref1.set(pc, it1.next());
                    // COURSEDATE is replaced by DateFormat of its current value, with the mask
                    // taken from the dateToFormat argument converted to a string. Each entry
                    // becomes a struct whose COURSEDATE is a formatted string; because CFML passes
                    // structs by reference, the change shows in the iterated collection.
                    pc.set(pc.touch(pc.us(), this.keys[3]), this.keys[4], 
                            DateFormat.call(pc, pc.get(pc.us().getCollection(this.keys[3]), this.keys[4]), 
                            Caster.toString(pc.us().get(this.keys[5]))));
                    // COURSETIME is replaced by the result of calling formatTime on the
                    // dateTimeFormatter argument with the old COURSETIME value. The value is read
                    // before the write, so each field is formatted exactly once per pass.
                    pc.set(pc.touch(pc.us(), this.keys[3]), this.keys[6], 
                            pc.getFunction(pc.us().getCollection(this.keys[7]), this.keys[8], 
                            new Object[] { pc.get(pc.us().getCollection(this.keys[3]), this.keys[6]) }));
                    // COURSETIMEEND goes through the same formatTime call. A second call to
                    // formatSessionDates on the same entries would pass already formatted strings
                    // back into the formatters.
                    pc.set(pc.touch(pc.us(), this.keys[3]), this.keys[9], 
                            pc.getFunction(pc.us().getCollection(this.keys[7]), this.keys[8], 
                            new Object[] { pc.get(pc.us().getCollection(this.keys[3]), this.keys[9]) }));
                }
            } finally {
                // Resets the iterator in finally, so it is released even when a date or time fails
                // to format partway through the array.
                ForEachUtil.reset(it1);
            }
        }
        // The function has no result value; callers always get null, and its only effect is on the
        // entries it rewrote.
        return null;
    }

    public final void threadCall(PageContext pc, int udfIndex)
            throws Throwable {
    }

    /**
     * Every path returns defaultValue unchanged. The checks for function 0 and arguments 0 and 1
     * lead to the same result, so neither argument supplies a default of its own.
     */
    public final Object udfDefaultValue(PageContext pc, int udfIndex, int argIndex, Object defaultValue) {
        if (((udfIndex != 0) ? 0 : 1) != 0) {
            if (((argIndex != 0) ? 0 : 1) != 0) return defaultValue;
            if (((argIndex != 1) ? 0 : 1) != 0) return defaultValue;
        }
        return defaultValue;
    }

    /**
     * KeyImpl.intern returns shared key objects for these names. The array order is the index
     * contract that every other method relies on, so new names must be appended, not inserted.
     */
    private final void initKeys() {
        this.keys = new Collection.Key[] { KeyImpl.intern("FORMATSESSIONDATES"), KeyImpl.intern("ormtype"), 
                KeyImpl.intern("GETSESSIONDATES"), KeyImpl.intern("SESSIONDATE"), KeyImpl.intern("COURSEDATE"), 
                KeyImpl.intern("DATETOFORMAT"), KeyImpl.intern("COURSETIME"), KeyImpl.intern("DATETIMEFORMATTER"), 
                KeyImpl.intern("formatTime"), KeyImpl.intern("COURSETIMEEND"), KeyImpl.intern("dateTimeFormatter"), 
                KeyImpl.intern("dateToFormat") };
    }
}
