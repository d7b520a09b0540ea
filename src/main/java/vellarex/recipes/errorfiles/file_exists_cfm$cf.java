/*
 * Renders an error page: it includes the shared formatting page and sets HELPFILE in the undefined
 * scope to fileexists.cfm. It then writes a table whose header shows WORDFILEEXISTS and whose body
 * shows WORDFILEEXISTS followed by MSGFILEEXISTS, all read from the application-scope CACHE.QRYAL
 * lookup. A back link returns the browser to the previous page through history.back().
 */
package vellarex.recipes.errorfiles;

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

public final class file_exists_cfm$cf extends PageImpl {
    private final ImportDefintion[] imports;
    /**
     * Interned keys addressed by index as set in initKeys, which the constructor runs before call
     * can use them.
     */
    private Collection.Key[] keys;
    private CIPage[] subs;
    
    public file_exists_cfm$cf(PageSource pageSource) {
        initKeys();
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
        return 1619104213533L;
    }
    
    public final long getSourceLength() {
        return 521L;
    }
    
    public final long getCompileTime() {
        return 1625846927701L;
    }
    
    public final int getHash() {
        return 1009395390;
    }
    
    public final Object call(PageContext pageContext) throws Throwable {
        // The include comes before any markup, so its output comes first in the response.
        pageContext.doInclude("../../../formatting.cfm", false);
        pageContext.write("\r\n");
        // Stores the help page name in the undefined scope for this request; nothing in this class
        // reads it back.
        pageContext.us().set( keys[0], "fileexists.cfm");
        pageContext.write("\r\n<br>\r\n\r\n<div align=\"center\"><br>\r\n");

        pageContext.outputStart();
        try {
            pageContext.write("\r\n<table class=\"normalPadding headerBorder\">\r\n<tr>\r\n<td class=\"header\">\r\nError!  ");
            // The same WORDFILEEXISTS label appears in the header cell and again as the first line
            // of the content cell.
            pageContext.write(Caster.toString(pageContext.get(pageContext.getCollection(pageContext.applicationScope().get(keys[1]), keys[2]), keys[3])));
            pageContext.write("\r\n</td>\r\n</tr>\r\n<tr>\r\n<td colspan=\"2\" class=\"content\">\r\n");
            pageContext.write(Caster.toString(pageContext.get(pageContext.getCollection(pageContext.applicationScope().get(keys[1]), keys[2]), keys[3])));
            pageContext.write("<br><br>\r\n");
            pageContext.write(Caster.toString(pageContext.get(pageContext.getCollection(pageContext.applicationScope().get(keys[1]), keys[2]), keys[4])));
            pageContext.write("\r\n<br><br>\r\n");
        }
        finally {
            // Closes the expression-output region opened above even if a lookup throws.
            pageContext.outputEnd();
        }
        pageContext.write("\r\n\r\n<A HREF=\"JavaScript:history.back()\">back</A>\r\n\r\n</td>\r\n</tr>\r\n</table>\r\n</div>");
        // All output is written to the page context, so the return value carries nothing.
        return null;
    }
    
    public final Object udfCall(PageContext pageContext, UDF udf, int functionIndex) throws Throwable {
        return null;
    }
    public final void threadCall(PageContext pageContext, int index) throws Throwable {
    }
    
    public final Object udfDefaultValue(PageContext pageContext, int functionIndex, int argumentIndex, Object defaultValue) {
        return defaultValue;
    }
    
    private final void initKeys() {
        keys = new Collection.Key[5];
        keys[0] = KeyImpl.intern("HELPFILE");
        keys[1] = KeyImpl.intern("CACHE");
        keys[2] = KeyImpl.intern("QRYAL");
        keys[3] = KeyImpl.intern("WORDFILEEXISTS");
        keys[4] = KeyImpl.intern("MSGFILEEXISTS");
    }
}
