/*
 * Renders the fragment that loads the React front end: a stylesheet link, two helper script tags,
 * and an inline script that adds the main React bundle to the page. Every asset URL starts with
 * the session's SWEBROOT value and continues with a fixed path. The stylesheet and main bundle
 * also carry a version query parameter read through the application settings repository. All
 * output is written inside call, between outputStart and outputEnd.
 */
package react;

import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.exp.PageException;
import lucee.runtime.op.Caster;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.util.KeyConstants;

public final class react_tag_js_cfm$cf extends PageImpl {
    private final ImportDefintion[] imports;
    private Collection.Key[] keys;
    private CIPage[] subs;

    public react_tag_js_cfm$cf(PageSource ps) {
        // Must run first, because call reads this.keys by index and the array exists only after
        // initKeys fills it.
        this.initKeys();
        this.imports = new ImportDefintion[0];
        this.udfs = new UDFProperties[0];
        this.setPageSource(ps);
    }

    public final long getVersion() {
        return -3667992527742311643L;
    }

    public final ImportDefintion[] getImportDefintions() {
        return new ImportDefintion[0];
    }

    public final long getSourceLastModified() {
        return 1623181707432L;
    }

    public final long getSourceLength() {
        return 1014L;
    }

    public final long getCompileTime() {
        return 1625846932383L;
    }

    public final int getHash() {
        return -1524721051;
    }

    public final Object call(PageContext pageContext) throws Throwable {
        pageContext.outputStart();
        try {
            pageContext.write("\r\n\r\n<link rel=\"stylesheet\" href=\"");
            // The root comes from session scope, so each session can get its own asset root. The
            // same lookup is repeated for every asset URL below.
            pageContext.write(Caster.toString(pageContext.sessionScope().get(this.keys[0])));
            pageContext.write("/react/main.d4b75445.css?version=");
            // Calls readSetting("Version") on application.config.APPSETTINGSREPOSITORY. Appending
            // it as a query parameter gives a new URL whenever the setting changes, so browsers
            // fetch the file again.
            pageContext.write(Caster.toString(pageContext.getFunction(pageContext.getCollection(pageContext.applicationScope().get(KeyConstants._CONFIG), this.keys[1]), this.keys[2], new Object[]{"Version"})));
            pageContext.write("\" type=\"text/css\" />\r\n<script src=\"");
            pageContext.write(Caster.toString(pageContext.sessionScope().get(this.keys[0])));
            pageContext.write("/react/build/utils/web-animations.min.js\"></script>\r\n<script src=\"");
            pageContext.write(Caster.toString(pageContext.sessionScope().get(this.keys[0])));
            // The inline script creates the script element in the browser rather than emitting a
            // static tag. The bundle then starts loading only when this script runs.
            pageContext.write("/react/build/utils/hammer.min.js\"></script>\r\n<script>\r\n    /* React Needs to wait for the DOM to be loaded and it must be placed at the bottom of the DOM.*/\r\n    /* IC partially loads the DOM , so we need to wait for the react_toolbar div to be loaded. */\r\n    /* After it loads, we append the react script to the Dom  */\r\n    /* Sam Rivera - 2017-12-20 */\r\n    var reactTag = document.createElement(\"script\");\r\n    reactTag.type = \"text/javascript\";\r\n    reactTag.src = \"");
            pageContext.write(Caster.toString(pageContext.sessionScope().get(this.keys[0])));
            pageContext.write("/react/build/js/main.3a0c71ba.js?version=");
            pageContext.write(Caster.toString(pageContext.getFunction(pageContext.getCollection(pageContext.applicationScope().get(KeyConstants._CONFIG), this.keys[1]), this.keys[2], new Object[]{"Version"})));
            // The element is appended only if document.body exists. If it doesn't, the main bundle
            // is never requested.
            pageContext.write("\";\r\n    if(document.body) document.body.appendChild(reactTag);\r\n</script>\r\n");
        } finally {
            // Runs even when a session or settings lookup throws, so outputStart is always paired
            // with outputEnd.
            pageContext.outputEnd();
        }

        return null;
    }

    /**
     * The page defines no functions or threads (udfs is empty), so these hooks return null, do
     * nothing, or pass the default through unchanged.
     */
    public final Object udfCall(PageContext pageContext, UDF udf, int i) throws Throwable {
        return null;
    }

    public final void threadCall(PageContext pageContext, int i) throws Throwable {
    }

    public final Object udfDefaultValue(PageContext pageContext, int sdi, int udfIndex, Object defaultValue) {
        return defaultValue;
    }

    private final void initKeys() {
        // Index order is relied on by call: 0 is the session web root, 1 the settings repository
        // in application config, and 2 the method invoked on it.
        this.keys = new Collection.Key[]{KeyImpl.intern("SWEBROOT"), KeyImpl.intern("APPSETTINGSREPOSITORY"), KeyImpl.intern("readSetting")};
    }
}
