package includes;

import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.exp.PageException;
import lucee.runtime.functions.string.UCase;
import lucee.runtime.op.Caster;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.util.KeyConstants;

/**
 * <p>display unsupported browser message</p>
 * 
 */
public final class ie6_cfm$cf extends PageImpl {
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
    private final long _lastModTimestamp = 1619104212892L;
    public long getSourceLastModified() {
        return _lastModTimestamp;
    }


    public long getSourceLength() {
        return 1339L;
    }


    private final long _compileTimestamp = 1625846919636L;
    public long getCompileTime() {
        return _compileTimestamp;
    }


    private final int _md5Hashcode = 634395894;
    public int getHash() {
        return _md5Hashcode;
    }


    private final ImportDefintion[] imports;
    private CIPage[] subs;
    /**
     * constructor for ie6_cfm$cf.
     *
     * @param pageSource page source
     */
    public ie6_cfm$cf(final PageSource pageSource) {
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
        pageContext.outputStart();
        try{
            pageContext.write("\r\n\t<style>\r\n\t\t.ie6Div {\r\n\t\t\tposition: absolute;\r\n\t\t\ttop: 0; \r\n\t\t\tleft: 50%;\r\n\t\t\tpadding: 5px;\r\n\t\t\tmargin-left: -300px;\r\n\t\t\twidth: 600px;\r\n\t\t\ttext-align: center;\r\n\t\t\tfont-weight: bold;\r\n\t\t\tfont-family: ");
            pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[0]), keys[1])));
            pageContext.write("; \r\n\t\t\tfont-size: ");
            pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[0]), keys[2])));
            pageContext.write("pt;\r\n\t\t\tbackground-color: #FFC;\r\n\t\t\tborder: 1px solid ");
            pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[0]), keys[3])));
            pageContext.write(";\r\n\t\t\tz-index: 100001;\r\n\t\t}\r\n\t</style>\r\n\t<script type=\"text/javascript\">\r\n\t\t$(document).ready(function(){\r\n\t\t\t// keep message at top of browser window\r\n\t\t\t$(window).scroll(function(){\r\n\t\t\t\t$('.ie6Div').stop().animate({top: $(window).scrollTop() + \"px\"}, {queue: false, duration: 350});\r\n\t\t\t});\r\n\t\t\t\r\n\t\t\t// hide on close button click\r\n\t\t\t$('.closeIE6Div').live('click', function(){\r\n\t\t\t\t$.cookie('");
            pageContext.write(UCase.call(pageContext, Caster.toString(pageContext.get(pageContext.us().getCollection(KeyConstants._SETTINGS), keys[4]))));
            pageContext.write("IGNOREIE6', true, {\r\n\t\t\t\t\texpires: 365,\r\n\t\t\t\t\tpath: '/'\r\n\t\t\t\t});\t\t\t\t\r\n\t\t\t\t$('.ie6Div').stop().animate({top: \"+=15px\", opacity: 0}, \"slow\", function(){\r\n\t\t\t\t\t$(this).remove();\r\n\t\t\t\t});\r\n\t\t\t});\r\n\t\t});\r\n\t</script>\r\n\t<div class=\"ie6Div content\" title=\"Your browser is archaic\">\r\n\t\t<img class=\"closeIE6Div\" style=\"float:right;cursor:pointer;\" src=\"");
            pageContext.write(Caster.toString(pageContext.sessionScope().get(keys[5])));
            pageContext.write("/graphics/administration/screen_close.gif\" title=\"close message\" />\r\n\t\tYour browser is incompatible with this site, a minimum of IE 7 is required (IE 9+ recommended)\r\n\t</div>\r\n");
        }
        finally {pageContext.outputEnd();}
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
            KeyImpl.intern("GETFORMATTING"),
            KeyImpl.intern("FONT"),
            KeyImpl.intern("FONTSIZE"),
            KeyImpl.intern("SUBHEADERLINKCOLOR"),
            KeyImpl.intern("APPLICATIONNAME"),
            KeyImpl.intern("SWEBROOT")
        };
    }
}
