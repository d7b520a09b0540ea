/*
 * Builds and initializes a Lucee component that declares four properties (numeric FieldTypeID and
 * string FieldLabel, FieldValue and TextValue) and defines no functions. newInstance creates the
 * ComponentImpl and hands it to initComponent. initComponent runs component.init and then, only
 * when the constructor is to execute, declares each property through a pooled cfproperty tag
 * before checking interfaces. Output written meanwhile goes into a pushed body buffer unless the
 * component has output enabled, and that buffer is cleared on success. staticConstructor only
 * brackets the before and after static hooks, so the component sets up no static state.
 */
package fenteza.viewmodel.search;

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
import lucee.runtime.op.Caster;
import lucee.runtime.tag.Property;
import lucee.runtime.type.Collection;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.scope.Variables;
import lucee.runtime.writer.BodyContentUtil;

public final class appbuilderfieldvalue_cfc$cf extends ComponentPageImpl {
    /**
     * Stays empty; getImportDefintions builds its own empty array rather than returning this
     * field.
     */
    private final ImportDefintion[] imports;
    private Collection.Key[] keys;
    private CIPage[] subs;

    /**
     * initKeys runs first, then imports and udfs become empty arrays, so the component exposes no
     * functions once the page source is attached.
     */
    public appbuilderfieldvalue_cfc$cf(PageSource pageSource) {
        this.initKeys();
        this.imports = new ImportDefintion[0];
        this.udfs = new UDFProperties[0];
        this.setPageSource(pageSource);
    }

    public final long getVersion() {
        return -3667992527742311643L;
    }

    public final ImportDefintion[] getImportDefintions() {
        return new ImportDefintion[0];
    }

    public final long getSourceLastModified() {
        return 1619104217392L;
    }

    public final long getSourceLength() {
        return 208L;
    }

    public final long getCompileTime() {
        return 1625846939118L;
    }

    public final int getHash() {
        return 1260615858;
    }

    /**
     * Brackets beforeStaticConstructor and afterStaticConstructor with nothing in between,
     * buffering output in a pushed body that is flushed and popped on both the success and failure
     * paths.
     */
    public final void staticConstructor(PageContext pageContext, ComponentImpl component) {
        Variables variables = null;
        BodyContent bodyContent = pageContext.pushBody();
        // setMode returns the mode in force, which is kept so the finally block can restore it
        // whatever happens.
        int previousMode = pageContext.us().setMode(0);

        try {
            variables = component.beforeStaticConstructor(pageContext);
        } catch (Throwable e) {
            BodyContentUtil.flushAndPop(pageContext, bodyContent);
            // The method declares no checked exceptions, so the failure is converted to a
            // PageException and wrapped in the unchecked PageRuntimeException. The buffer was
            // already flushed and popped here, so the flush after the try block is skipped.
            throw new lucee.runtime.exp.PageRuntimeException(Caster.toPageException(e));
        } finally {
            pageContext.us().setMode(previousMode);
            // Runs even after a failure, when variables is still null because
            // beforeStaticConstructor threw.
            component.afterStaticConstructor(pageContext, variables);
        }

        BodyContentUtil.flushAndPop(pageContext, bodyContent);
    }

    public final ComponentImpl newInstance(PageContext pageContext, String callPath, boolean realPath, boolean isExtended, boolean doInit) throws PageException {
        // Only callPath, realPath and isExtended come from the caller and the other constructor
        // arguments are fixed; doInit decides in initComponent whether the properties get
        // declared.
        ComponentImpl component = new ComponentImpl(this, null, false, "", "", "", "", callPath, realPath, "", false, true, 0, isExtended, null);
        this.initComponent(pageContext, component, doInit);
        return component;
    }

    @Override
    public final void initComponent(PageContext pageContext, ComponentImpl component, boolean executeConstr) throws PageException {
        Variables variables = null;
        BodyContent bodyContent;
        // With output enabled nothing is buffered, and a null body is what the later pop calls
        // receive.
        if (component.getOutput()) {
            bodyContent = null;
        } else {
            bodyContent = pageContext.pushBody();
        }

        component.init(pageContext, this, executeConstr);
        // Without constructor execution the buffer is cleared and popped at once and no property
        // is declared.
        if (!executeConstr) {
            BodyContentUtil.clearAndPop(pageContext, bodyContent);
        } else {
            int previousMode = pageContext.us().setMode(0);

            try {
                // The Variables returned here go back to afterConstructor in the finally block.
                variables = component.beforeCall(pageContext);

                // doEndTag() returning 5 (SKIP_PAGE) aborts the request
                Property fieldTypeIdProperty = (Property) ((PageContextImpl) pageContext).use("lucee.runtime.tag.Property", "cfproperty", 4, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\viewmodel\\search\\AppbuilderFieldValue.cfc:2");
                try {
                    // Type and name are set before doStartTag so the tag runs with both attributes
                    // in place.
                    fieldTypeIdProperty.setType("numeric");
                    fieldTypeIdProperty.setName("FieldTypeID");
                    fieldTypeIdProperty.doStartTag();
                    if (fieldTypeIdProperty.doEndTag() == 5) {
                        throw Abort.newInstance(0);
                    }
                } finally {
                    ((PageContextImpl) pageContext).reuse(fieldTypeIdProperty);
                }

                Property fieldLabelProperty = (Property) ((PageContextImpl) pageContext).use("lucee.runtime.tag.Property", "cfproperty", 4, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\viewmodel\\search\\AppbuilderFieldValue.cfc:3");
                try {
                    fieldLabelProperty.setType("string");
                    fieldLabelProperty.setName("FieldLabel");
                    fieldLabelProperty.doStartTag();
                    if (fieldLabelProperty.doEndTag() == 5) {
                        throw Abort.newInstance(0);
                    }
                } finally {
                    ((PageContextImpl) pageContext).reuse(fieldLabelProperty);
                }

                Property fieldValueProperty = (Property) ((PageContextImpl) pageContext).use("lucee.runtime.tag.Property", "cfproperty", 4, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\viewmodel\\search\\AppbuilderFieldValue.cfc:4");
                try {
                    fieldValueProperty.setType("string");
                    fieldValueProperty.setName("FieldValue");
                    fieldValueProperty.doStartTag();
                    if (fieldValueProperty.doEndTag() == 5) {
                        throw Abort.newInstance(0);
                    }
                } finally {
                    ((PageContextImpl) pageContext).reuse(fieldValueProperty);
                }

                Property textValueProperty = (Property) ((PageContextImpl) pageContext).use("lucee.runtime.tag.Property", "cfproperty", 4, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\viewmodel\\search\\AppbuilderFieldValue.cfc:5");
                try {
                    textValueProperty.setType("string");
                    textValueProperty.setName("TextValue");
                    textValueProperty.doStartTag();
                    if (textValueProperty.doEndTag() == 5) {
                        throw Abort.newInstance(0);
                    }
                } finally {
                    ((PageContextImpl) pageContext).reuse(textValueProperty);
                }

                // Runs only after all four properties are declared.
                component.checkInterface(pageContext, this);
            } catch (Throwable e) {
                // Any failure, including an Abort thrown above, flushes and pops the buffer here
                // and is rethrown through Caster.toPageException.
                BodyContentUtil.flushAndPop(pageContext, bodyContent);
                throw Caster.toPageException(e);
            } finally {
                pageContext.us().setMode(previousMode);
                // Runs on success and failure alike; variables is null if beforeCall threw.
                component.afterConstructor(pageContext, variables);
            }

            // On success the buffered output is cleared rather than flushed, unlike in
            // staticConstructor.
            BodyContentUtil.clearAndPop(pageContext, bodyContent);
        }

    }

    @Override
    public final Object udfCall(PageContext pageContext, UDF udf, int functionIndex) throws Throwable {
        // No functions are defined, so every index yields null.
        return null;
    }

    public final void threadCall(PageContext pageContext, int threadIndex) throws Throwable {

    }

    /**
     * Hands back the supplied default unchanged for any function or argument index.
     */
    public final Object udfDefaultValue(PageContext pageContext, int functionIndex, int argumentIndex, Object defaultValue) {
        return defaultValue;
    }

    private final void initKeys() {
        this.keys = new Collection.Key[0];
    }
}
