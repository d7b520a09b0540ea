/*
 * Renders the "Write a Post" dialog page as a single fixed block of markup. The page div carries
 * the URL's ID and EMPLOYEEID values as data-wallUserID and data-wallEmployeeID. Both values pass
 * through escapeHtml before they are written, and all output sits between outputStart and
 * outputEnd.
 */
package mobile.employeedirectory;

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

public final class wall_post_cfm$cf extends PageImpl
{

    public final ImportDefintion[] getImportDefintions()
    {
        return new ImportDefintion[0];
    }

    public final long getVersion()
    {
        return -3667992527742311643L;
    }

    public final Object call(PageContext pagecontext)
        throws Throwable
    {
        pagecontext.write("\r\n");
        pagecontext.outputStart();
        try
        {
            pagecontext.write("\t\r\n\t<div data-role=\"page\" data-icPage=\"wall_post\" data-wallUserID=\"");
            // URL.ID is looked up with the predefined key constant and EMPLOYEEID with keys[0].
            // Caster.toString makes a string of each value before it is escaped.
            pagecontext.write(escapeHtml(Caster.toString(pagecontext.urlScope().get(KeyConstants._ID))));
            pagecontext.write("\" data-wallEmployeeID=\"");
            pagecontext.write(escapeHtml(Caster.toString(pagecontext.urlScope().get(keys[0]))));
            pagecontext.write("\">\r\n\t\t<div data-role=\"header\">\t\t\t\r\n\t\t\t<h2 class=\"dialogTitle\">Write a Post</h2>\r\n\t\t</div>\r\n\t\t\r\n\t\t<div data-role=\"content\">\r\n\t\t\t<br/>\r\n\t\t\t<textarea class=\"newPost\"></textarea>\r\n\t\t\t<br/>\r\n\t\t\t<div class=\"ui-grid-a\">\t\t\t\t\t\t\t\t\r\n\t\t\t\t<div class=\"ui-block-a\"><button type=\"button\" class=\"cancelPost\" data-theme=\"c\">Cancel</button></div>\r\n\t\t\t\t<div class=\"ui-block-b\"><button type=\"button\" class=\"postToWall\" data-theme=\"b\">Post</button></div>\r\n\t\t\t</div>\t\t\t\r\n\t\t</div>\r\n\t</div>\r\n");
        }
        finally
        {
            // Runs even if a write fails, so the output bracket opened above is always closed.
            pagecontext.outputEnd();
        }
        return null;
    }

    // URL values end up inside HTML attributes, so markup characters are encoded
    private static String escapeHtml(String value)
    {
        // Null is returned as it is. Otherwise each of the five characters is replaced, so x"<y
        // becomes x&quot;&lt;y, which can neither close the attribute quote nor open a tag.
        if(value == null)
            return value;
        // The ampersand has to be replaced first; done later it would encode the entities made by
        // the other replacements a second time, for example "<" would end up as "&amp;lt;".
        return value.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;").replace("'", "&#39;");
    }

    public final int getHash()
    {
        return -1006542193;
    }

    public final Object udfDefaultValue(PageContext pagecontext, int functionIndex, int argumentIndex, Object defaultValue)
    {
        // The page has no functions, so the supplied default is passed back unchanged.
        return defaultValue;
    }

    public final void threadCall(PageContext pagecontext, int threadIndex)
        throws Throwable
    {
    }

    public final long getSourceLastModified()
    {
        return 1619104214714L;
    }

    public final Object udfCall(PageContext pagecontext, UDF udf, int functionIndex)
        throws Throwable
    {
        return null;
    }

    private final void initKeys()
    {
        // This is the only key, and call reads it as keys[0].
        keys = (new Collection.Key[] {
            KeyImpl.intern("EMPLOYEEID")
        });
    }

    public final long getCompileTime()
    {
        return 1625846932010L;
    }

    public final long getSourceLength()
    {
        return 668L;
    }

    private CIPage subs[];
    private Collection.Key keys[];
    private final ImportDefintion imports[];

    public wall_post_cfm$cf(PageSource pagesource)
    {
        // Keys are built before setPageSource, so they exist before call can run.
        initKeys();
        imports = (new ImportDefintion[] {
        });
        udfs = new UDFProperties[0];
        setPageSource(pagesource);
    }
}
