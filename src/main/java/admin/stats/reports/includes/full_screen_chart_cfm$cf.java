/*
 * Writes an HTML object and embed block that shows chart.swf at full width and height on a white
 * background. The embed URL carries a nocache value taken from the current time, so the movie URL
 * differs from one request to the next.
 */
package admin.stats.reports.includes;

import lucee.commons.color.ConstantsDouble;
import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.exp.PageException;
import lucee.runtime.functions.dateTime.Now;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Operator;
import lucee.runtime.type.Collection;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;

public final class full_screen_chart_cfm$cf extends PageImpl {

    private final ImportDefintion[] imports;
    private Collection.Key[] keys;
    private CIPage[] subs;

    public full_screen_chart_cfm$cf(PageSource pageSource) {
        initKeys();
        this.imports = new ImportDefintion[0];
        this.udfs = new UDFProperties[0];
        setPageSource(pageSource);
    }

    public long getVersion() {
        return -3667992527742311643L;
    }

    public ImportDefintion[] getImportDefintions() {
        return new ImportDefintion[0];
    }

    public long getSourceLastModified() {
        return 1619104206232L;
    }

    public long getSourceLength() {
        return 1151L;
    }

    public long getCompileTime() {
        return 1625846887526L;
    }

    public int getHash() {
        return -1008277415;
    }

    public Object call(PageContext pageContext) throws Throwable {
        pageContext.write("\r\n");
        // Output mode wraps the markup and is closed in the finally, even if writing fails.
        pageContext.outputStart();
        try {
            pageContext.write("\r\n\r\n<object classid=\"clsid:d27cdb6e-ae6d-11cf-96b8-444553540000\" codebase=\"http://active.macromedia.com/flash2/cabs/swflash.cab#version=4,0,2,0\" width=\"100%\" height=\"100%\" id=\"chart\">\r\n<param name=\"movie\" value=\"chart.swf\" />\r\n<param name=\"quality\" value=\"high\" />\r\n<param name=\"bgcolor\" value=\"#ffffff\" />\r\n\r\n<embed src=\"chart.swf?nocache=");
            // Now() read as a number counts days, so multiplying it by 24, 60 and 60 gives
            // seconds; for example, 2.5 days becomes 216000. The value changes every second, so
            // each load gets a fresh URL.
            pageContext.write(Caster.toString(Caster.toDoubleValue(Operator.multiplyRef(Operator.multiplyRef(Operator.multiplyRef(Now.call(pageContext), ConstantsDouble._24), ConstantsDouble._60), ConstantsDouble._60))));
            pageContext.write("\" quality=\"high\" bgcolor=\"#ffffff\" width=\"100%\" height=\"100%\" name=\"full screen chart\" type=\"application/x-shockwave-flash\" pluginspage=\"http://www.macromedia.com/go/getflashplayer\" />\r\n</object>\r\n");
        } finally {

            pageContext.outputEnd();
        }
        return null;
    }

    /**
     * The page declares no functions, so there is nothing to dispatch and null is returned.
     */
    public Object udfCall(PageContext pageContext, UDF udf, int i) throws Throwable {
        return null;
    }

    public void threadCall(PageContext pageContext, int i) throws Throwable {
    }

    public Object udfDefaultValue(PageContext pageContext, int i, int i1, Object object) {
        return object;
    }

    private final void initKeys() {
        // The page looks up no variables by key, so its key table is empty.
        this.keys = new Collection.Key[0];
    }
}
