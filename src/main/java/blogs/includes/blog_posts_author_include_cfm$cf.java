/*
 * Renders the footer of one blog post as an HTML table. The top row has a left cell with the
 * poster label and a link to the author's profile, and a right cell with comment-count links. A
 * second row names who last edited the post and when. Values are read through the keys array built
 * by initKeys, mostly as members of collections in the undefined scope (pc.us()) such as QRYPOSTS,
 * QRYBLOG and the comment-count collections, plus the URL and application scopes. When
 * LASTEDITUPID is non-empty, call first runs a cfquery named qryEditAuthor, whose row supplies the
 * editor's name.
 */
package blogs.includes;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.exp.Abort;
import lucee.runtime.exp.PageException;
import lucee.runtime.functions.displayFormatting.DateFormat;
import lucee.runtime.functions.string.Len;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Operator;
import lucee.runtime.tag.Query;
import lucee.runtime.tag.QueryParam;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.util.KeyConstants;

/**
 * One page object holds a keys array that is filled once in the constructor and read by every call
 * on it, so each keys[n] used in call must match its position in initKeys.
 */
public final class blog_posts_author_include_cfm$cf extends PageImpl {
    private final ImportDefintion[] imports;
    /**
     * Interned lookup keys that call reaches by index; inserting or reordering an entry in
     * initKeys shifts every keys[n] reference in call.
     */
    private Collection.Key[] keys;
    private CIPage[] subs;

    public blog_posts_author_include_cfm$cf(PageSource pageSource) {
        // initKeys runs first, so keys is already populated when construction finishes and call
        // can use it.
        this.initKeys();
        this.imports = new ImportDefintion[0];
        // The page declares no user-defined functions, which is why udfCall and udfDefaultValue
        // further down only return null or the supplied default.
        this.udfs = new UDFProperties[0]; this.setPageSource(pageSource);
    }

    /**
     * The version, timestamps, length and hash below are fixed metadata constants handed back to
     * the runtime; nothing in call depends on them.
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
        return 3154L;
    }

    public final long getCompileTime() {
        return 1625846894928L;
    }

    public final int getHash() {
        return 1144406254;
    }

    /**
     * Writes the whole fragment into the page context and returns null; outputStart/outputEnd wrap
     * the markup in try/finally so the output state is restored even if a lookup or the query
     * throws.
     */
    public final Object call(PageContext pc) throws Throwable {
        pc.write("\r\n\r\n");
        pc.outputStart();

        try {
            pc.write("\t\r\n\t\r\n\t<table>\r\n\t<tr>\t\t\r\n\t\t<td class=\"content\" style=\"vertical-align: top;\" width=\"60%\">\r\n\t\t\t<span class=\"blogFooterFont\">\t\r\n\t\t\t\t");
            // Writes the LPOSTEDBY member of the GETAPPLANGUAGE collection, the label placed
            // before the author link.
            pc.write(Caster.toString(pc.get(pc.us().getCollection(this.keys[0]), this.keys[1])));
            pc.write(" \r\n\t\t\t\t\r\n\t\t\t\t");
            // When QRYCSS.POSTNAMEUPPERCASE compares equal to 1, the author link is wrapped in a
            // blogUppercase span; the same test is repeated at the closing tag so the opening and
            // closing span always pair up.
            if (Operator.compare(pc.get(pc.us().getCollection(this.keys[2]), this.keys[3]), 1.0D) == 0) {
                pc.write("\r\n\t\t\t\t\t<span class=\"blogUppercase\">\r\n\t\t\t\t");
            }

            pc.write("\t\t\t\t\r\n\t\t\t\t\t<a href=\"javascript:$.ic.fnNavigateToEmployeeProfile(");
            // USERID and NICKNAME are looked up directly in the undefined scope rather than in a
            // named collection, so they resolve to whichever variable of that name the page can
            // see.
            pc.write(Caster.toString(pc.us().get(this.keys[4])));
            pc.write(", 'user')\">\t\t\t\t\r\n\t\t\t\t\t");
            pc.write(Caster.toString(pc.us().get(this.keys[5])));
            pc.write("</a>\r\n\t\t\t\t");
            if (Operator.compare(pc.get(pc.us().getCollection(this.keys[2]), this.keys[3]), 1.0D) == 0) {
                pc.write("\r\n\t\t\t\t\t</span>\r\n\t\t\t\t");
            }

            pc.write("\t\r\n\t\t\t</span>\t\r\n\t\t</td>\r\n\t\t\t\t\t\r\n\t\t<td width=\"25\"></td>\r\n\t\t\r\n\t\t<td class=\"content\"  style=\"vertical-align: top; white-space: nowrap;\">\t\t\r\n\t\t\r\n\t\t\t");
            // The whole comment area is written only when QRYPOSTS.PUBLISHED compares greater than
            // the empty string; an empty PUBLISHED compares equal and hides both comment links.
            if (Operator.compare(pc.get(pc.us().getCollection(this.keys[6]), this.keys[7]), "") > 0) {
                pc.write("\r\n\t\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t");
                // Public comment link, shown when BCOMMENTSPUBLIC is true and QRYPOSTS.COMMENTS
                // equals 1; its text is CNTCOMMENTS.CNT in parentheses followed by the LCOMMENTS
                // label, so a count of 3 gives "(3) " plus the label.
                if (Caster.toBooleanValue(pc.us().get(this.keys[8])) && Operator.compare(pc.get(pc.us().getCollection(this.keys[6]), KeyConstants._COMMENTS), 1.0D) == 0) {
                    pc.write("\r\n\t\t\t\t\t<span class=\"blogFooterFont\">\t\r\n\t\t\t\t\t\t<span class=\"blogUppercase\">\r\n\t\t\t\t\t\t\t<a href=\"view.cfm?section=blogs&include=posts&menuID=");
                    // menuID is taken from the URL scope and passed through encodeUrlValue, so
                    // spaces and characters such as & become escapes before they enter the href.
                    pc.write(encodeUrlValue(Caster.toString(pc.urlScope().get(this.keys[9]))));
                    pc.write("&blogID=");
                    pc.write(Caster.toString(pc.get(pc.us().getCollection(this.keys[10]), this.keys[11])));
                    pc.write("&PostID=");
                    pc.write(Caster.toString(pc.get(pc.us().getCollection(this.keys[6]), this.keys[12])));
                    pc.write("&comments&#bookmarkComments\"><b>(");
                    pc.write(Caster.toString(pc.get(pc.us().getCollection(this.keys[13]), this.keys[14])));
                    pc.write(") ");
                    pc.write(Caster.toString(pc.get(pc.us().getCollection(this.keys[0]), this.keys[15])));
                    pc.write("</b></a>\r\n\t\t\t\t\t\t\t");
                    // Blog owners also see the number of comments awaiting review
                    if (Caster.toBooleanValue(pc.us().get(this.keys[16])) && Operator.compare(pc.get(pc.us().getCollection(this.keys[17]), this.keys[14]), 0.0D) > 0) {
                        // The pending link reuses the same href but shows CNTCOMMENTSPENDING.CNT,
                        // the comments label and GLPENDING from the application CACHE.QRYGL
                        // collection; a pending count of 0 fails the greater-than-zero test and
                        // hides it.
                        pc.write("\t\t\t\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t<br> \r\n\t\t\t\t\t\t\t\t<a href=\"view.cfm?section=blogs&include=posts&menuID=");
                        pc.write(encodeUrlValue(Caster.toString(pc.urlScope().get(this.keys[9]))));
                        pc.write("&blogID=");
                        pc.write(Caster.toString(pc.get(pc.us().getCollection(this.keys[10]), this.keys[11])));
                        pc.write("&PostID=");
                        pc.write(Caster.toString(pc.get(pc.us().getCollection(this.keys[6]), this.keys[12])));
                        pc.write("&comments&#bookmarkComments\"><b>(");
                        pc.write(Caster.toString(pc.get(pc.us().getCollection(this.keys[17]), this.keys[14])));
                        pc.write(") ");
                        pc.write(Caster.toString(pc.get(pc.us().getCollection(this.keys[0]), this.keys[15])));
                        pc.write(" ");
                        pc.write(Caster.toString(pc.get(pc.getCollection(pc.applicationScope().get(this.keys[18]), this.keys[19]), this.keys[20])));
                        pc.write("</b></a>\r\n\t\t\t\t\t\t\t");
                    }

                    pc.write("\t\t\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t</span>\r\n\t\t\t\t\t</span>\t\r\n\t\t\t\t");
                }

                pc.write("\r\n\t\t\t\t");
                // Covers the opposite case from the public link: COMMENTS is not 1 but
                // CNTCOMMENTS.CNT is above 0. Only a blog owner sees this count, styled as info
                // text, and its href lacks the #bookmarkComments anchor.
                if (Operator.compare(pc.get(pc.us().getCollection(this.keys[6]), KeyConstants._COMMENTS), 1.0D) != 0 && Operator.compare(pc.get(pc.us().getCollection(this.keys[13]), this.keys[14]), 0.0D) > 0) {
                    pc.write("\r\n\t\t\t\t\t\r\n\t\t\t\t\t");
                    if (Caster.toBooleanValue(pc.us().get(this.keys[16]))) {
                        pc.write("\r\n\t\t\t\t\t\t<span class=\"blogFooterFont\">\r\n\t\t\t\t\t\t<span class=\"blogUppercase\">\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t<a href=\"view.cfm?section=blogs&include=posts&menuID=");
                        pc.write(encodeUrlValue(Caster.toString(pc.urlScope().get(this.keys[9]))));
                        pc.write("&blogID=");
                        pc.write(Caster.toString(pc.get(pc.us().getCollection(this.keys[10]), this.keys[11])));
                        pc.write("&PostID=");
                        pc.write(Caster.toString(pc.get(pc.us().getCollection(this.keys[6]), this.keys[12])));
                        pc.write("&comments\">\r\n\t\t\t\t\t\t\t<span class=\"info\">(");
                        pc.write(Caster.toString(pc.get(pc.us().getCollection(this.keys[13]), this.keys[14])));
                        pc.write(") ");
                        pc.write(Caster.toString(pc.get(pc.us().getCollection(this.keys[0]), this.keys[15])));
                        pc.write("</span>\r\n\t\t\t\t\t\t\t</a>\r\n\t\t\t\t\t\t</span>\r\n\t\t\t\t\t\t</span>\r\n\t\t\t\t\t");
                    }

                    pc.write("\r\n\t\t\t\t");
                }

                pc.write("\r\n\t\t\t\r\n\t\t\t");
            }

            pc.write("\r\n\t\t\t\r\n\t\t</td>\r\n\t</tr>\r\n\t<tr>\r\n\t\t<td class=\"content\" colspan=\"3\">\r\n\t\t\t<span class=\"blogFooterFont\">\t\r\n\t\t\t\t");
            // The last-edited line is written only when Len of QRYPOSTS.LASTEDITUPID is above 0;
            // an empty editor id skips both the query and the bracketed line.
            if (Operator.compare(Len.call(pc, pc.get(pc.us().getCollection(this.keys[6]), this.keys[21])), 0.0D) > 0) {
                pc.write("\t\t\t\t\t\r\n\t\t\t\t\t");
                pc.outputStart();

                try {
                    // Look up the user who last edited the post
                    Query query = (Query)((PageContextImpl)pc).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Blogs\\Includes\\blog_posts_author_include.cfm:70");

                    try {
                        // setName stores the result as qryEditAuthor, which is read back further
                        // down through the QRYEDITAUTHOR key to print the editor's name.
                        query.hasBody(true); query.setName("qryEditAuthor");
                        // The datasource is the DSN member of the application-scope CONFIG value.
                        query.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), this.keys[22]));
                        int startResult = query.doStartTag();

                        // Follows the JSP tag protocol: a non-zero start code means the body is
                        // evaluated, and initBody directs the SQL text and the parameter into the
                        // query tag instead of the page.
                        if (startResult != 0) {
                            pc.initBody(query, startResult);

                            try {
                                do {
                                    pc.write("\t\t\t\t\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\tSELECT\t\tb.UserID, b.FirstName + ' ' + b.LastName AS NickName, b.Email,\r\n\t\t\t\t\t\t\t\t\tc.Picture AS Photo\t\t\t\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\tFROM\t\tUserProfiles b LEFT JOIN Person c ON b.PersonID = c.PersonID\r\n\t\t\t\t\t\tWHERE\t\tb.UserID = ");
                                    QueryParam param = (QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Blogs\\Includes\\blog_posts_author_include.cfm:74");

                                    try {
                                        // The editor id is bound as a cf_sql_integer parameter
                                        // rather than written into the SQL text.
                                        param.setValue(pc.get(pc.us().getCollection(this.keys[6]), this.keys[21])); param.setCfsqltype("cf_sql_integer");
                                        param.doStartTag();
                                        // An end code of 5 is SKIP_PAGE in the JSP tag protocol
                                        // and stops the request through Abort; the finally returns
                                        // the tag for reuse in every case.
                                        if (param.doEndTag() == 5)
                                            throw Abort.newInstance(0);
                                    } finally {
                                        ((PageContextImpl)pc).reuse(param);
                                    }

                                    pc.write("\r\n\t\t\t\t\t");
                                } while (query.doAfterBody() == 2);
                            } catch (Throwable t) {
                                // Any error raised while building the body goes to the tag's
                                // doCatch, and doFinally runs afterwards.
                                query.doCatch(t);
                            } finally {
                                // popBody undoes initBody only for a buffered body; a start code
                                // of 1 writes the body straight through, so nothing was pushed.
                                if (startResult != 1)
                                    pc.popBody();

                                query.doFinally();
                            }
                        }

                        if (query.doEndTag() == 5)
                            throw Abort.newInstance(0);
                    } finally {
                        ((PageContextImpl)pc).reuse(query);
                    }
                } finally {
                    pc.outputEnd();
                }

                pc.write("\t\r\n\t\t\t\t\t[");
                // Writes the LLASTEDIT label, then the editor's name: qryEditAuthor.NICKNAME when
                // it is non-empty, otherwise FIRSTNAME and LASTNAME joined by a space.
                pc.write(Caster.toString(pc.get(pc.us().getCollection(this.keys[0]), this.keys[23])));
                pc.write("\r\n\t\t\t\t\t");
                if (Operator.compare(Len.call(pc, pc.get(pc.us().getCollection(this.keys[24]), this.keys[5])), 0.0D) > 0) {
                    pc.write(" \r\n\t\t\t\t\t\t");
                    pc.write(Caster.toString(pc.get(pc.us().getCollection(this.keys[24]), this.keys[5])));
                    pc.write("\r\n\t\t\t\t\t");
                } else {
                    pc.write("\r\n\t\t\t\t\t\t");
                    pc.write(Caster.toString(pc.get(pc.us().getCollection(this.keys[24]), this.keys[25])));
                    pc.write(" ");
                    pc.write(Caster.toString(pc.get(pc.us().getCollection(this.keys[24]), this.keys[26])));
                    pc.write("\r\n\t\t\t\t\t");
                }

                pc.write("\t\t\r\n\t\t\t\t\t");
                // LASTEDITDATE is formatted twice: DateFormat with mask mmm-dd-yy for the date,
                // and formatTime on the object returned by
                // WBINJECTOR.getInstance("DateTimeFormatter") for the time.
                pc.write(DateFormat.call(pc, pc.get(pc.us().getCollection(this.keys[6]), this.keys[27]), "mmm-dd-yy"));
                pc.write(" at ");
                pc.write(Caster.toString(pc.getFunction(pc.getFunction(pc.applicationScope().get(this.keys[28]), this.keys[29], new Object[]{"DateTimeFormatter"}), this.keys[30], new Object[]{pc.get(pc.us().getCollection(this.keys[6]), this.keys[27])})));
                pc.write("]\r\n\t\t\t\t");
            }

            pc.write("\r\n\t\t\t</span>\r\n\t\t</td>\r\n\t</tr>\r\n\t</table>\t\r\n\t\t\t\t\t\t\r\n");
        } finally {
            pc.outputEnd();
        }

        pc.write("\t\t\t\t\t\t");
        return null;
    }

    /**
     * The page has no functions, threads or argument defaults, so these hooks return null, do
     * nothing, or hand back the default they are given.
     */
    public final Object udfCall(PageContext pageContext, UDF udf, int functionIndex) throws Throwable {
        return null;
    }

    public final void threadCall(PageContext pageContext, int threadIndex) throws Throwable {
    }

    public final Object udfDefaultValue(PageContext pc, int id, int index, Object defaultValue) {
        return defaultValue;
    }

    /**
     * Applies URLEncoder with UTF-8, so spaces become + and reserved characters become %XX
     * escapes; for example "a b&c" becomes "a+b%26c".
     */
    private static String encodeUrlValue(String value) throws UnsupportedEncodingException {
        return URLEncoder.encode(value, "UTF-8");
    }

    /**
     * Order matters because call reads this array by position; for example keys[6] is QRYPOSTS and
     * keys[14] is CNT, so add new keys at the end.
     */
    private final void initKeys() {
        this.keys = new Collection.Key[] {
            KeyImpl.intern("GETAPPLANGUAGE"), 
            KeyImpl.intern("LPOSTEDBY"), 
            KeyImpl.intern("QRYCSS"), 
            KeyImpl.intern("POSTNAMEUPPERCASE"), 
            KeyImpl.intern("USERID"), 
            KeyImpl.intern("NICKNAME"), 
            KeyImpl.intern("QRYPOSTS"), 
            KeyImpl.intern("PUBLISHED"), 
            KeyImpl.intern("BCOMMENTSPUBLIC"), 
            KeyImpl.intern("MENUID"), 
            KeyImpl.intern("QRYBLOG"), 
            KeyImpl.intern("BLOGID"), 
            KeyImpl.intern("POSTID"), 
            KeyImpl.intern("CNTCOMMENTS"), 
            KeyImpl.intern("CNT"), 
            KeyImpl.intern("LCOMMENTS"), 
            KeyImpl.intern("BBLOGOWNER"), 
            KeyImpl.intern("CNTCOMMENTSPENDING"), 
            KeyImpl.intern("CACHE"), 
            KeyImpl.intern("QRYGL"), 
            KeyImpl.intern("GLPENDING"), 
            KeyImpl.intern("LASTEDITUPID"), 
            KeyImpl.intern("DSN"), 
            KeyImpl.intern("LLASTEDIT"), 
            KeyImpl.intern("QRYEDITAUTHOR"), 
            KeyImpl.intern("FIRSTNAME"), 
            KeyImpl.intern("LASTNAME"), 
            KeyImpl.intern("LASTEDITDATE"), 
            KeyImpl.intern("WBINJECTOR"), 
            KeyImpl.intern("getInstance"), 
            KeyImpl.intern("formatTime")
        };
    }
}
