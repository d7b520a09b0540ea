/*
 * Writes a fixed HTML table telling a blog owner what becomes possible once the blog has a title
 * and description. It lists ten settings, among them topics, categories, members and permissions,
 * archive options, privacy, post limits, comment review and who may comment. Nothing is read from
 * any scope; call only writes literal markup between outputStart and outputEnd.
 */
package blogs.includes;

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
 * Keeps the same fields and hooks as the other blog include pages, although this page uses no
 * keys, imports or functions.
 */
public final class createblog_about_settings_include_cfm$cf extends PageImpl {
    private final ImportDefintion[] imports;
    private Collection.Key[] keys;
    private CIPage[] subs;

    /**
     * initKeys builds an empty array because the markup refers to no variables.
     */
    public createblog_about_settings_include_cfm$cf(PageSource pageSource) {
        this.initKeys();
        this.imports = new ImportDefintion[0];
        this.udfs = new UDFProperties[0]; this.setPageSource(pageSource);
    }

    /**
     * Fixed metadata constants handed back to the runtime; what the page renders does not depend
     * on them.
     */
    public final long getVersion() {
        return -3667992527742311643L;
    }

    public final ImportDefintion[] getImportDefintions() {
        return new ImportDefintion[0];
    }

    public final long getSourceLastModified() {
        return 1619104207017L;
    }

    public final long getSourceLength() {
        return 1801L;
    }

    public final long getCompileTime() {
        return 1625846894948L;
    }

    public final int getHash() {
        return -1152861886;
    }

    /**
     * Writes the literal text and returns null, with no conditions or lookups involved.
     */
    public final Object call(PageContext pc) throws Throwable {
        pc.write("\r\n\r\n");
        pc.outputStart();

        try {
            // The table is split across two write calls, and the second starts in the middle of
            // the max-posts row, so any edit must keep the tags balanced across both strings.
            pc.write("\r\n<table style=\"width: 100%;\" class=\"heavyPadding\">\r\n<tr>\r\n<td class=\"content\">\r\n<span class=\"info\">\r\n\tOnce you give your blog a title and description, you can                        \t\t\r\n</span>\t\r\n</td>\r\n</tr>\t\t\t\t \t\t\r\n <tr>\r\n<td class=\"content\">\r\n\r\n<table>\r\n   <tr>\r\n   \t<td class=\"content\">\r\n\t\t<span class=\"info\">\r\n       \t\tAssign a topic for your blog\r\n\t\t</span>\r\n    </td>\r\n   </tr>\r\n   <tr>\r\n   \t<td class=\"content\">\r\n\t\t<span class=\"info\">       \t\t\r\n       \t\tCreate categories for posts\r\n\t\t</span>\r\n     </td>\r\n   </tr>\r\n   <tr>\r\n   \t<td class=\"content\">\r\n\t\t<span class=\"info\">\r\n       \t\tAssign members & permissions\r\n\t\t</span>       \t\r\n     </td>\r\n   </tr>\r\n   <tr>\r\n   \t<td class=\"content\">\r\n\t\t<span class=\"info\">\r\n       \t\tSelect Archive Options\r\n\t\t</span>       \r\n     </td>\r\n   </tr><tr>\r\n   \t<td class=\"content\">\r\n\t\t<span class=\"info\">\r\n       \t\tSet blog to be private or public\r\n\t\t</span>       \t\r\n     </td>\r\n   </tr>\r\n   <tr>\r\n   \t<td class=\"content\">\r\n\t\t<span class=\"info\">\r\n       \t\tSet max posts (active posts)\r\n\t\t");
            pc.write("</span>       \t\r\n     </td>\r\n   </tr>\r\n   <tr>\r\n   \t<td class=\"content\">\r\n\t\t<span class=\"info\">\r\n       \t\tDecide how posts are viewed\r\n\t\t</span>\r\n     </td>\r\n   </tr>\r\n   <tr>\r\n   \t<td class=\"content\">\r\n\t\t<span class=\"info\">\r\n       \t\tEnable comment review\r\n\t\t</span>       \t\r\n     </td>\r\n   </tr>\r\n   <tr>\r\n   \t<td class=\"content\">\r\n\t\t<span class=\"info\">\r\n       \t\tDecide who can comment\r\n\t\t</span>       \t\r\n     </td>\r\n   </tr>\r\n   <tr>\r\n   \t<td class=\"content\">\r\n\t\t<span class=\"info\">\r\n       \t\tSecure blog to just members\r\n\t\t</span>       \t\r\n     </td>\r\n   </tr>\r\n   </table>\t\t\t\t\t\t\r\n\r\n</td>\r\n</tr>\r\n</table>\r\n");
        } finally {
            // outputEnd sits in finally so the output state is restored even if a write throws.
            pc.outputEnd();
        }

        return null;
    }

    /**
     * The page has no functions or threads, so these hooks return null, do nothing, or return the
     * supplied default unchanged.
     */
    public final Object udfCall(PageContext pageContext, UDF udf, int functionIndex) throws Throwable {
        return null;
    }

    public final void threadCall(PageContext pageContext, int threadIndex) throws Throwable {
    }

    public final Object udfDefaultValue(PageContext pc, int id, int index, Object defaultValue) {
        return defaultValue;
    }

    private final void initKeys() {
        this.keys = new Collection.Key[0];
    }
}
