/*
 * Builds and initializes a Lucee component that declares six properties and defines no functions:
 * numeric ID plus string Title, Description, Icon, Category and Link. newInstance constructs the
 * ComponentImpl and passes it to initComponent. initComponent calls component.init first and, only
 * when constructor execution is requested, runs one pooled cfproperty tag per property in a fixed
 * order, then checks interfaces. Any output from this work is captured in a pushed body buffer
 * unless component output is on, and the buffer is cleared after success but flushed after a
 * failure. staticConstructor just pairs the before and after static hooks.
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

public final class applicationfeatureinfo_cfc$cf extends ComponentPageImpl {
    /**
     * Set once to an empty array; getImportDefintions returns a separate empty array.
     */
    private final ImportDefintion[] imports;
    /**
     * initKeys leaves this empty, so no key lookups happen in this page.
     */
    private Collection.Key[] keys;
    private CIPage[] subs;

    /**
     * The udfs array is empty, which is why udfCall and udfDefaultValue below have no function
     * index to dispatch on.
     */
    public applicationfeatureinfo_cfc$cf(PageSource pageSource) {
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
        return 1619104217403L;
    }

    public final long getSourceLength() {
        return 271L;
    }

    public final long getCompileTime() {
        return 1625846939130L;
    }

    public final int getHash() {
        return -1055171901;
    }

    /**
     * Nothing runs between beforeStaticConstructor and afterStaticConstructor; the pushed buffer
     * is flushed and popped either in the catch block or after the try, never both.
     */
    public final void staticConstructor(PageContext pageContext, ComponentImpl component) {
        Variables variables = null;
        BodyContent bodyContent = pageContext.pushBody();
        // The mode returned by setMode is held so the finally block can put it back.
        int previousMode = pageContext.us().setMode(0);

        try {
            variables = component.beforeStaticConstructor(pageContext);
        } catch (Throwable e) {
            BodyContentUtil.flushAndPop(pageContext, bodyContent);
            // The method has no throws clause, so the converted PageException travels inside the
            // unchecked PageRuntimeException.
            throw new lucee.runtime.exp.PageRuntimeException(Caster.toPageException(e));
        } finally {
            pageContext.us().setMode(previousMode);
            // Called even after a failure, with variables null if beforeStaticConstructor threw.
            component.afterStaticConstructor(pageContext, variables);
        }

        BodyContentUtil.flushAndPop(pageContext, bodyContent);
    }

    public final ComponentImpl newInstance(PageContext pageContext, String callPath, boolean realPath, boolean isExtended, boolean doInit) throws PageException {
        // The caller supplies only callPath, realPath and isExtended; doInit becomes the
        // executeConstr flag that gates property declaration.
        ComponentImpl component = new ComponentImpl(this, null, false, "", "", "", "", callPath, realPath, "", false, true, 0, isExtended, null);
        this.initComponent(pageContext, component, doInit);
        return component;
    }

    @Override
    public final void initComponent(PageContext pageContext, ComponentImpl component, boolean executeConstr) throws PageException {
        Variables variables = null;
        BodyContent bodyContent;
        // A component with output enabled gets no buffer, so null is passed to the later clear and
        // pop calls.
        if (component.getOutput()) {
            bodyContent = null;
        } else {
            bodyContent = pageContext.pushBody();
        }

        // init always runs before any property is declared, whichever branch follows.
        component.init(pageContext, this, executeConstr);
        // When the constructor is not executed, the buffer is cleared and popped straight away and
        // no property is declared.
        if (!executeConstr) {
            BodyContentUtil.clearAndPop(pageContext, bodyContent);
        } else {
            int previousMode = pageContext.us().setMode(0);

            try {
                // The Variables scope obtained here is passed to afterConstructor in the finally
                // block.
                variables = component.beforeCall(pageContext);

                // doEndTag() returning 5 (SKIP_PAGE) aborts the request
                Property idProperty = (Property) ((PageContextImpl) pageContext).use("lucee.runtime.tag.Property", "cfproperty", 4, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\viewmodel\\search\\ApplicationFeatureInfo.cfc:2");
                try {
                    idProperty.setType("numeric");
                    idProperty.setName("ID");
                    idProperty.doStartTag();
                    if (idProperty.doEndTag() == 5) {
                        throw Abort.newInstance(0);
                    }
                } finally {
                    ((PageContextImpl) pageContext).reuse(idProperty);
                }

                // Declared second, after ID; the six blocks run strictly in order, so an abort
                // from one leaves the later properties undeclared.
                Property titleProperty = (Property) ((PageContextImpl) pageContext).use("lucee.runtime.tag.Property", "cfproperty", 4, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\viewmodel\\search\\ApplicationFeatureInfo.cfc:3");
                try {
                    titleProperty.setType("string");
                    titleProperty.setName("Title");
                    titleProperty.doStartTag();
                    if (titleProperty.doEndTag() == 5) {
                        throw Abort.newInstance(0);
                    }
                } finally {
                    ((PageContextImpl) pageContext).reuse(titleProperty);
                }

                Property descriptionProperty = (Property) ((PageContextImpl) pageContext).use("lucee.runtime.tag.Property", "cfproperty", 4, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\viewmodel\\search\\ApplicationFeatureInfo.cfc:4");
                try {
                    descriptionProperty.setType("string");
                    descriptionProperty.setName("Description");
                    descriptionProperty.doStartTag();
                    if (descriptionProperty.doEndTag() == 5) {
                        throw Abort.newInstance(0);
                    }
                } finally {
                    ((PageContextImpl) pageContext).reuse(descriptionProperty);
                }

                Property iconProperty = (Property) ((PageContextImpl) pageContext).use("lucee.runtime.tag.Property", "cfproperty", 4, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\viewmodel\\search\\ApplicationFeatureInfo.cfc:5");
                try {
                    iconProperty.setType("string");
                    iconProperty.setName("Icon");
                    iconProperty.doStartTag();
                    if (iconProperty.doEndTag() == 5) {
                        throw Abort.newInstance(0);
                    }
                } finally {
                    ((PageContextImpl) pageContext).reuse(iconProperty);
                }

                Property categoryProperty = (Property) ((PageContextImpl) pageContext).use("lucee.runtime.tag.Property", "cfproperty", 4, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\viewmodel\\search\\ApplicationFeatureInfo.cfc:6");
                try {
                    categoryProperty.setType("string");
                    categoryProperty.setName("Category");
                    categoryProperty.doStartTag();
                    if (categoryProperty.doEndTag() == 5) {
                        throw Abort.newInstance(0);
                    }
                } finally {
                    ((PageContextImpl) pageContext).reuse(categoryProperty);
                }

                Property linkProperty = (Property) ((PageContextImpl) pageContext).use("lucee.runtime.tag.Property", "cfproperty", 4, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\viewmodel\\search\\ApplicationFeatureInfo.cfc:7");
                try {
                    linkProperty.setType("string");
                    linkProperty.setName("Link");
                    linkProperty.doStartTag();
                    if (linkProperty.doEndTag() == 5) {
                        throw Abort.newInstance(0);
                    }
                } finally {
                    ((PageContextImpl) pageContext).reuse(linkProperty);
                }

                // Checks interfaces only once all six properties are declared.
                component.checkInterface(pageContext, this);
            } catch (Throwable e) {
                // An Abort thrown by any property block is also caught here; the buffer is flushed
                // and popped before the failure is rethrown through Caster.toPageException.
                BodyContentUtil.flushAndPop(pageContext, bodyContent);
                throw Caster.toPageException(e);
            } finally {
                pageContext.us().setMode(previousMode);
                // Runs on both paths; variables is null if beforeCall itself threw.
                component.afterConstructor(pageContext, variables);
            }

            // On success the buffered output is cleared and popped, not flushed as in
            // staticConstructor.
            BodyContentUtil.clearAndPop(pageContext, bodyContent);
        }

    }

    @Override
    public final Object udfCall(PageContext pageContext, UDF udf, int functionIndex) throws Throwable {
        // With no functions defined, every index returns null.
        return null;
    }

    /**
     * Does nothing for any thread index.
     */
    public final void threadCall(PageContext pageContext, int threadIndex) throws Throwable {

    }

    public final Object udfDefaultValue(PageContext pageContext, int functionIndex, int argumentIndex, Object defaultValue) {
        // Returns defaultValue untouched for every function and argument index.
        return defaultValue;
    }

    private final void initKeys() {
        // Leaves keys as an empty array.
        this.keys = new Collection.Key[0];
    }
}
