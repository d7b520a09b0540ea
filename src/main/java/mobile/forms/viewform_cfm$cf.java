/*
 * Page with no output: call writes an empty string and returns null, and the page declares no
 * keys, imports or functions.
 */
package mobile.forms;

import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.exp.PageException;
import lucee.runtime.type.Collection;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;

/**
 * Carries the same members as the other pages, so it can be run in the same way; only the body is
 * empty.
 */
public final class viewform_cfm$cf extends PageImpl {
    private final ImportDefintion[] imports;
    private Collection.Key[] keys;
    private CIPage[] subs;

    public viewform_cfm$cf(final PageSource pageSource) {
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
        return 1619104214719L;
    }

    public final long getSourceLength() {
        return 0L;
    }

    public final long getCompileTime() {
        return 1625846932053L;
    }

    public final int getHash() {
        return 0;
    }

    /**
     * Sends nothing to the client; the empty write and the null return are the page's whole
     * effect.
     */
    public final Object call(final PageContext pageContext) throws Throwable {
        pageContext.write("");
        return null;
    }

    /**
     * No functions exist, so these hooks do nothing, and udfDefaultValue simply returns the given
     * default.
     */
    public final Object udfCall(final PageContext pageContext, final UDF udf, final int functionIndex) throws Throwable {
        return null;
    }

    public final void threadCall(final PageContext pageContext, final int threadIndex) throws Throwable {
    }

    public final Object udfDefaultValue(final PageContext pageContext, final int functionIndex, final int argumentIndex, final Object defaultValue) {
        return defaultValue;
    }

    private final void initKeys() {
        // Empty because call reads no variables.
        this.keys = new Collection.Key[0];
    }
}
