package includes;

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
 * <p>blank spacing column on home page</p>
 * 
 */
public final class home_spacing_column_cfm$cf extends PageImpl {
    /**
     * Get the page version.
     * 
     * @return page version
     */
    public long getVersion() {
        return -3667992527742311643L;
    }


    /**
     * Get import definitions.
     * 
     * @return import definitions
     */
    public ImportDefintion[] getImportDefintions() {
        return new ImportDefintion[]{
        };
    }


    /**
     * @return source file's last modified timestamp
     */
    private final long _lastModTimestamp = 1619104212891L;
    public long getSourceLastModified() {
        return _lastModTimestamp;
    }


    public long getSourceLength() {
        return 74L;
    }


    private final long _compileTimestamp = 1625846919614L;
    public long getCompileTime() {
        return _compileTimestamp;
    }


    private final int _md5Hashcode = -1650767352;
    public int getHash() {
        return _md5Hashcode;
    }


    private final ImportDefintion[] imports;
    private CIPage[] subs;
    /**
     * constructor for home_spacing_column_cfm$cf.
     *
     * @param pageSource page source
     */
    public home_spacing_column_cfm$cf(final PageSource pageSource) {
        initKeys();
        imports = new ImportDefintion[0];
        udfs = new UDFProperties[0];
        setPageSource(pageSource);
    }


    /**
     * final execution routine.
     *
     * @param pageContext page context for the page
     * @throws Throwable all errors
     */
    public Object call(final PageContext pageContext) throws Throwable {
        pageContext.write("<td width=\"10\" rowspan=\"2\">\r\n\t<!-- spacer column for home page --->\r\n</td>");
        return null;
    }


    /**
     * called from a udf
     *
     * @param pageContext page context for the page
     * @return udf call value
     * @throws Throwable all errors
     */
    public Object udfCall(final PageContext pageContext, final UDF __udf, final int udfindex) throws Throwable {
        return null;
    }


    /**
     * called from a thread function
     *
     * @param pageContext page context for the page
     * @throws Throwable all errors
     */
    public void threadCall(PageContext pageContext, int threadIndex) throws Throwable { ; }


    /**
     * gets the default value for a udf argument
     *
     * @param pageContext page context for the page
     * @return udf default argument value
     * @throws PageException all errors
     */
    public Object udfDefaultValue(PageContext pageContext, int udfIndex, int argIndex, Object defaultValue)  { return defaultValue; }

    /* preinstanced keys */
    private Collection.Key[] keys;
    private void initKeys() {
        keys = new Collection.Key[] {
        };
    }
}
