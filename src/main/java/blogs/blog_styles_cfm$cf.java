/*
 * Writes an inline CSS style block for a blog page through the Lucee PageContext. A defined
 * nBlogID first replaces url.BLOGID, then a cfquery saved as qryCSS reads BlogCSS through the
 * application CONFIG.DSN datasource, binding url.MENUID and url.BLOGID as integers. When
 * url.BLOGID is above zero and qryBlog.CustomStyle equals 1, the rules come almost wholly from
 * qryCSS; otherwise most come from getFormatting, with some sizes and flags still taken from
 * qryCSS. Both paths set four shared colour names in the undefined scope, and qryBlog and
 * getFormatting must already be resolvable, since nothing here creates them.
 */
package blogs;

import lucee.commons.color.ConstantsDouble;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageImpl;
import lucee.runtime.exp.Abort;
import lucee.runtime.functions.decision.IsDefined;
import lucee.runtime.functions.decision.IsNumeric;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Operator;
import lucee.runtime.tag.Query;
import lucee.runtime.tag.QueryParam;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.util.KeyConstants;

/**
 * One instance serves one page source. Its only per-instance state is the key table and the import
 * and UDF arrays filled in the constructor, so call keeps all request data in the PageContext
 * rather than in fields.
 */
public final class blog_styles_cfm$cf extends PageImpl {
    private final lucee.runtime.component.ImportDefintion[] imports;
    /**
     * Filled once by initKeys. Each this.keys[n] lookup in call depends on the position of a name
     * in that array, and call reads the array but never reassigns it.
     */
    private lucee.runtime.type.Collection.Key[] keys;
    private lucee.runtime.CIPage[] subs;

    public blog_styles_cfm$cf(lucee.runtime.PageSource source) {
        super();
        // initKeys runs first, so the key table exists before the page source is attached and
        // before call can be reached.
        this.initKeys();
        this.imports = new lucee.runtime.component.ImportDefintion[0];
        // An empty UDF table means the page defines no functions, which fits udfCall returning
        // null and udfDefaultValue passing its value straight through.
        this.udfs = new lucee.runtime.type.UDFProperties[0];
        this.setPageSource(source);
    }

    @Override
    public final long getVersion() {
        return -3667992527742311643L;
    }

    /**
     * Returns a new empty array on every call rather than the imports field, so callers cannot
     * alter the instance's own array through it.
     */
    @Override
    public final lucee.runtime.component.ImportDefintion[] getImportDefintions() {
        return new lucee.runtime.component.ImportDefintion[0];
    }

    /**
     * These accessors return constants, so they never reflect changes made to the source after
     * this class was created.
     */
    @Override
    public final long getSourceLastModified() {
        return 1619104207042L;
    }

    @Override
    public final long getSourceLength() {
        return 11182L;
    }

    @Override
    public final long getCompileTime() {
        return 1625846894121L;
    }

    @Override
    public final int getHash() {
        return -760571389;
    }

    /**
     * Handles one request in three steps that must stay in this order: the URL override, then the
     * qryCSS query, then the style block. Each step writes directly to the PageContext.
     */
    @Override
    public final Object call(lucee.runtime.PageContext pageContext) throws Throwable {
        // nBlogID overrides url.BlogID when defined
        if (IsDefined.call(pageContext, 0.0, this.keys[0])) {
            pageContext.write("\r\n\t");
            // Overwrites url.BLOGID before the query runs, so both the BlogID parameter and the
            // CustomStyle test below use the override. For example, nBlogID = 7 with url.BLOGID =
            // 3 filters on 7.
            pageContext.urlScope().set(this.keys[1], pageContext.us().get(this.keys[2]));
            pageContext.write("\r\n");
        }
        pageContext.write("\r\n\r\n");
        // outputStart here and the matching outputEnd in the finally block bracket the query, so
        // output state is restored even if the query or a parameter throws.
        pageContext.outputStart();
        try {
            // Borrows a cfquery tag from the page context pool. The finally block hands it back
            // with reuse, which must happen on every path, including an Abort. The last argument
            // identifies the tag's source position.
            Query query = (Query) ((PageContextImpl) pageContext)
                    .use("lucee.runtime.tag.Query", "cfquery", 0,
                    "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Blogs\\blog_styles.cfm:5");
            try {
                query.hasBody(true);
                // The result is stored under the name qryCSS, which the style section later reads
                // back through keys[8].
                query.setName("qryCSS");
                // The datasource name is looked up as application.CONFIG.DSN at request time, not
                // fixed in this class.
                query.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG), this.keys[3]));
                // A non-zero start result means the body must run; the body's output becomes the
                // SQL statement rather than page text.
                int doStartTag = query.doStartTag();
                if (doStartTag != 0) {
                    // initBody prepares the body so that the literal SQL fragments and parameter
                    // tags written in the loop are collected by the query tag instead of reaching
                    // the response.
                    pageContext.initBody(query, doStartTag);
                    try {
                        // The loop repeats while doAfterBody returns 2, the JSP EVAL_BODY_AGAIN
                        // value. Any other result ends the body.
                        do {
                            // The SQL text is built only from literal fragments. The two filter
                            // values never enter this text; they are bound by the cfqueryparam
                            // tags placed between the fragments.
                            pageContext.write("\r\n\tSELECT\t*\r\n\tFROM\tBlogCSS\r\n\tWHERE\tMenuID = ");
                            QueryParam menuParam = (QueryParam) ((PageContextImpl) pageContext)
                                    .use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                    "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Blogs\\blog_styles.cfm:8");
                            try {
                                // Binds url.MENUID with an integer SQL type, compared against
                                // MenuID in BlogCSS.
                                menuParam.setValue(pageContext.urlScope().get(this.keys[4]));
                                menuParam.setCfsqltype("CF_SQL_INTEGER");
                                menuParam.doStartTag();
                                // An end result of 5 is the JSP SKIP_PAGE value. It stops the
                                // whole page by throwing Abort, and the finally block still
                                // returns the parameter tag to the pool.
                                if (menuParam.doEndTag() == 5) {
                                    throw Abort.newInstance(0);
                                }
                            } finally {
                                ((PageContextImpl) pageContext).reuse(menuParam);
                            }
                            // This is the second filter. Both conditions must match, so the result
                            // holds only BlogCSS rows for this menu and blog pair.
                            pageContext.write("\tAND\r\n\t\t\tBlogID = ");
                            QueryParam blogParam = (QueryParam) ((PageContextImpl) pageContext)
                                    .use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                    "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Blogs\\blog_styles.cfm:9");
                            try {
                                // Reads url.BLOGID after the nBlogID override above, which is why
                                // that override has to come first.
                                blogParam.setValue(pageContext.urlScope().get(this.keys[1]));
                                blogParam.setCfsqltype("CF_SQL_INTEGER");
                                blogParam.doStartTag();
                                if (blogParam.doEndTag() == 5) {
                                    throw Abort.newInstance(0);
                                }
                            } finally {
                                ((PageContextImpl) pageContext).reuse(blogParam);
                            }
                            // Ends the body text. The loop condition then asks the query tag
                            // whether to run the body again.
                            pageContext.write("\r\n");
                        } while (query.doAfterBody() == 2);
                    } catch (Throwable e) {
                        // Any throwable from the body, including an Abort raised by a parameter
                        // tag, is handed to the tag's doCatch instead of escaping directly.
                        query.doCatch(e);
                    } finally {
                        // A start result of 1 is EVAL_BODY_INCLUDE, which writes without a pushed
                        // buffer. Any other non-zero result went through initBody, so its buffer
                        // is popped here to keep the writer stack balanced.
                        if (doStartTag != 1) {
                            pageContext.popBody();
                        }
                        // doFinally runs whether the body finished or failed, letting the tag
                        // release per-use state before the end tag.
                        query.doFinally();
                    }
                }
                // The end tag runs the collected SQL and stores qryCSS. A result of 5 again means
                // SKIP_PAGE and aborts the page.
                if (query.doEndTag() == 5) {
                    throw Abort.newInstance(0);
                }
            } finally {
                ((PageContextImpl) pageContext).reuse(query);
            }
        } finally {
            // Closes the output section opened before the query, on both normal and exceptional
            // exit.
            pageContext.outputEnd();
        }
        pageContext.write("\r\n\r\n");
        pageContext.outputStart();
        try {
            // The .blogCommentFont img rule is written on every request before either branch, so
            // comment images keep their padding whichever style source is chosen.
            pageContext.write("\r\n\r\n<style>\r\n\r\n\t.blogCommentFont img {\r\n\t\tpadding: 4px;\r\n\t}\r\n\r\n\t");
            // custom styling from qryCSS only for a real blog with CustomStyle = 1, otherwise the menu formatting
            if (Operator.compare((Object) pageContext.urlScope().get(this.keys[1]), 0.0) > 0
                    && Operator.compare((Object) pageContext.get(pageContext.us().getCollection(this.keys[5]), this.keys[6]), 1.0) == 0) {
                pageContext.write("\r\n\r\n\t\t");
                // The else branch sets the same four names from getFormatting, so they are defined
                // whichever branch runs.
                pageContext.us().set(this.keys[7], pageContext.get(pageContext.us().getCollection(this.keys[8]), this.keys[9]));
                pageContext.write("\r\n\t\t");
                // sBlogBorderColor is read back for all five border rules below instead of looking
                // up qryCSS.BoxBorderColor each time.
                pageContext.us().set(this.keys[10], pageContext.get(pageContext.us().getCollection(this.keys[8]), this.keys[11]));
                pageContext.write("\r\n\t\t");
                pageContext.us().set(this.keys[12], pageContext.get(pageContext.us().getCollection(this.keys[8]), this.keys[13]));
                pageContext.write("\r\n\r\n\t\t");
                pageContext.us().set(this.keys[14], pageContext.get(pageContext.us().getCollection(this.keys[8]), this.keys[15]));
                // Each qryCSS lookup takes the column value from the query's current row. The
                // header rule combines BlogHeaderFont, BlogHeaderColor and BlogHeaderFontColor.
                pageContext.write("\r\n\r\n\t\t.blogCustom .header {\r\n\t\t\tfont-family: ");
                pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(this.keys[8]), this.keys[16])));
                pageContext.write(";\r\n\t\t\tbackground-color: ");
                pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(this.keys[8]), this.keys[13])));
                pageContext.write(";\r\n\t\t\tbackground-image: url('');\r\n\t\t\tcolor: ");
                pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(this.keys[8]), this.keys[17])));
                // The literal text around each value supplies the property names and closing
                // braces. Values are written exactly as stored, and units are added only where a
                // pt or px suffix follows.
                pageContext.write(";\r\n\t\t\tfont-weight: bold;\r\n\t\t}\r\n\r\n\t\t.blogCustom table.headerBorder > thead > tr > th, .blogCustom .headerBorder {\r\n\t\t\tborder: 0;\r\n\t\t\tborder: 1px solid ");
                pageContext.write(Caster.toString(pageContext.us().get(this.keys[10])));
                pageContext.write(";\r\n\t\t}\r\n\r\n\t\t.blogCustom table.headerBorder {\r\n\t\t\tborder: 0;\r\n\t\t\tborder-bottom: 1px solid ");
                pageContext.write(Caster.toString(pageContext.us().get(this.keys[10])));
                pageContext.write(";\r\n\t\t}\r\n\r\n\t\t.blogCustom table.headerBorder td {\r\n\t\t\tborder: 0;\r\n\t\t\tborder-top: 1px solid ");
                pageContext.write(Caster.toString(pageContext.us().get(this.keys[10])));
                pageContext.write(";\r\n\t\t}\r\n\r\n\t\t.blogCustom table.headerBorder td:not(:last-child) {\r\n\t\t\tborder-right: 1px solid ");
                pageContext.write(Caster.toString(pageContext.us().get(this.keys[10])));
                pageContext.write(";\r\n\t\t}\r\n\r\n\t\t.blogCustom .roundedHeader, .blogCustom .roundedBox {\r\n\t\t\tborder-color: ");
                pageContext.write(Caster.toString(pageContext.us().get(this.keys[10])));
                pageContext.write(";\r\n\t\t}\r\n\r\n\t\t.blogCustom .headerFont {\r\n\t\t\tfont-family: ");
                pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(this.keys[8]), this.keys[16])));
                pageContext.write(";\r\n\t\t\tcolor: ");
                pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(this.keys[8]), this.keys[17])));
                pageContext.write(";\r\n\t\t\tfont-weight: bold;\r\n\t\t\tfont-size: ");
                // PostTitleSize is followed by a pt suffix, so the column must hold a bare number;
                // for example, 14 becomes 14pt.
                pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(this.keys[8]), this.keys[18])));
                pageContext.write("pt;\r\n\t\t}\r\n\r\n\t\t.blogCustom .subHeader{\r\n\t\t\t");
                // Tests for a non-empty TitleBoxColor, since comparing a string with the empty
                // string is positive for any non-empty value. For example, #336699 sets that
                // background plus TitleBoxFontColor text. An empty value falls back to
                // ContentBackground and leaves the text colour unset.
                if (Operator.compare((Object) pageContext.get(pageContext.us().getCollection(this.keys[8]), this.keys[19]), "") > 0) {
                    pageContext.write("\r\n\t\t\t\tbackground-color: ");
                    pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(this.keys[8]), this.keys[19])));
                    pageContext.write(";\r\n\t\t\t\tcolor: ");
                    pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(this.keys[8]), this.keys[20])));
                    pageContext.write(";\r\n\t\t\t\tbackground-image: url('');\r\n\t\t\t");
                } else {
                    pageContext.write("\r\n\t\t\t\tbackground-color: ");
                    pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(this.keys[8]), this.keys[9])));
                    pageContext.write(";\r\n\t\t\t\tbackground-image: url('');\r\n\t\t\t");
                }
                // .blogCustom.content, with no space, targets an element carrying both classes. It
                // reuses ContentBackground, ContentFont, ContentFontSize and ContentFontColor.
                pageContext.write("\r\n\t\t}\r\n\r\n\t\t.blogCustom.content {\r\n\t\t\tbackground: ");
                pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(this.keys[8]), this.keys[9])));
                pageContext.write(";\r\n\t\t\tfont-family: ");
                pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(this.keys[8]), this.keys[21])));
                pageContext.write(";\r\n\t\t\tfont-size: ");
                pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(this.keys[8]), this.keys[22])));
                pageContext.write("pt;\r\n\t\t\tcolor: ");
                pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(this.keys[8]), this.keys[23])));
                // A checked or hovered blog tab takes the content background for both its fill and
                // its bottom border.
                pageContext.write(";\r\n\t\t}\r\n\r\n\t\tnav.blogs ul.sq_tabs [id^=\"primary_tab_id\"]:checked + label, nav.blogs ul.sq_tabs label:hover {\r\n\t\t\tbackground: ");
                pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(this.keys[8]), this.keys[9])));
                pageContext.write(" !important;\r\n\t\t\tborder-bottom: 3px solid ");
                pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(this.keys[8]), this.keys[9])));
                pageContext.write(";\r\n\t\t}\r\n\r\n\t\t.titleBoxFont {\r\n\t\t\tfont-family: ");
                pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(this.keys[8]), this.keys[24])));
                pageContext.write(";\r\n\t\t\tfont-size: ");
                pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(this.keys[8]), this.keys[25])));
                pageContext.write("pt;\r\n\t\t\tcolor: ");
                pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(this.keys[8]), this.keys[20])));
                pageContext.write(";\r\n\t\t\tfont-weight: bold;\r\n\t\t\tletter-spacing: ");
                pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(this.keys[8]), this.keys[26])));
                pageContext.write("px;\r\n\t\t\t");
                // A TitleUppercase equal to 1 adds the uppercase transform. Any other number
                // writes nothing, leaving the property unset.
                if (Operator.compare((Object) pageContext.get(pageContext.us().getCollection(this.keys[8]), this.keys[27]), 1.0) == 0) {
                    pageContext.write("text-transform: uppercase;");
                }
                pageContext.write("\r\n\t\t}\r\n\r\n\t\t.titleBoxFontDesc {\r\n\t\t\tfont-family: ");
                pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(this.keys[8]), this.keys[24])));
                pageContext.write(";\r\n\t\t\tfont-size: ");
                pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(this.keys[8]), this.keys[28])));
                pageContext.write("pt;\r\n\t\t\tcolor: ");
                pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(this.keys[8]), this.keys[20])));
                pageContext.write(";\r\n\t\t\tletter-spacing: ");
                pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(this.keys[8]), this.keys[29])));
                pageContext.write("px;\r\n\t\t\t");
                // The description rule has two independent flags: DescUppercase adds the transform
                // and DescBold adds the weight, each only when its value equals 1.
                if (Operator.compare((Object) pageContext.get(pageContext.us().getCollection(this.keys[8]), this.keys[30]), 1.0) == 0) {
                    pageContext.write("text-transform: uppercase;");
                }
                pageContext.write("\r\n\t\t\t");
                if (Operator.compare((Object) pageContext.get(pageContext.us().getCollection(this.keys[8]), this.keys[31]), 1.0) == 0) {
                    pageContext.write("font-weight: bold;");
                }
                pageContext.write("\r\n\t\t}\r\n\r\n\t\t.blogPostTitleFont {\r\n\t\t\tfont-family: ");
                // Post titles share PostTitleSize with the .headerFont rule above, so changing
                // that column resizes both.
                pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(this.keys[8]), this.keys[32])));
                pageContext.write(";\r\n\t\t\tfont-size: ");
                pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(this.keys[8]), this.keys[18])));
                pageContext.write("pt;\r\n\t\t\tcolor: ");
                pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(this.keys[8]), this.keys[33])));
                pageContext.write(";\r\n\t\t\tfont-weight: bold;\r\n\t\t\tletter-spacing: ");
                pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(this.keys[8]), this.keys[34])));
                pageContext.write("px;\r\n\t\t\t");
                if (Operator.compare((Object) pageContext.get(pageContext.us().getCollection(this.keys[8]), this.keys[35]), 1.0) == 0) {
                    pageContext.write("text-transform: uppercase;");
                }
                // The post date and footer rules take colour, size and spacing from their own Post
                // columns. Only the date rule has an uppercase flag.
                pageContext.write("\r\n\t\t}\r\n\r\n\t\t.blogPostDatesFont {\r\n\t\t\tcolor: ");
                pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(this.keys[8]), this.keys[36])));
                pageContext.write(";\r\n\t\t\tfont-size: ");
                pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(this.keys[8]), this.keys[37])));
                pageContext.write("pt;\r\n\t\t\tletter-spacing: ");
                pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(this.keys[8]), this.keys[38])));
                pageContext.write("px;\r\n\t\t\t");
                if (Operator.compare((Object) pageContext.get(pageContext.us().getCollection(this.keys[8]), this.keys[39]), 1.0) == 0) {
                    pageContext.write("text-transform: uppercase;");
                }
                pageContext.write("\r\n\t\t}\r\n\r\n\t\t.blogFooterFont {\r\n\t\t\tcolor: ");
                pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(this.keys[8]), this.keys[40])));
                pageContext.write(";\r\n\t\t\tfont-size: ");
                pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(this.keys[8]), this.keys[41])));
                pageContext.write("pt;\r\n\t\t\tletter-spacing: ");
                pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(this.keys[8]), this.keys[42])));
                // The comment box, the comment font and .Comments all share ContentFont,
                // CommentFontSize and CommentFontSpacing. Only the box adds the CommentBoxColor
                // background.
                pageContext.write("px;\r\n\t\t}\r\n\r\n\t\t.blogCommentBox {\r\n\t\t\tfont-family: ");
                pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(this.keys[8]), this.keys[21])));
                pageContext.write(";\r\n\t\t\tfont-size: ");
                pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(this.keys[8]), this.keys[43])));
                pageContext.write("pt;\r\n\t\t\tbackground-color: ");
                pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(this.keys[8]), this.keys[15])));
                pageContext.write(";\r\n\t\t\tbackground-image: url('');\r\n\t\t\tletter-spacing: ");
                pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(this.keys[8]), this.keys[44])));
                pageContext.write("px;\r\n\t\t\tcolor: ");
                pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(this.keys[8]), this.keys[45])));
                pageContext.write(";\r\n\t\t\tfont-weight: bold;\r\n\t\t}\r\n\r\n\t\t.blogCommentFont {\r\n\t\t\tfont-family: ");
                pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(this.keys[8]), this.keys[21])));
                pageContext.write(";\r\n\t\t\tfont-size: ");
                pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(this.keys[8]), this.keys[43])));
                pageContext.write("pt;\r\n\t\t\tletter-spacing: ");
                pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(this.keys[8]), this.keys[44])));
                pageContext.write("px;\r\n\t\t\tcolor: ");
                pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(this.keys[8]), this.keys[45])));
                pageContext.write(";\r\n\t\t\tfont-weight: bold;\r\n\t\t}\r\n\r\n\t\t.Comments {\r\n\t\t\tfont-family: ");
                pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(this.keys[8]), this.keys[21])));
                pageContext.write(";\r\n\t\t\tcolor: ");
                pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(this.keys[8]), this.keys[46])));
                pageContext.write(";\r\n\t\t\tfont-size: ");
                pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(this.keys[8]), this.keys[43])));
                pageContext.write("pt;\r\n\t\t\tletter-spacing: ");
                pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(this.keys[8]), this.keys[44])));
                pageContext.write("px;\r\n\t\t}\r\n\r\n\t\t.blogSmallerFont {\r\n\t\t\tfont-size: ");
                // The smaller font size comes from getFormatting.FontSize even in this custom
                // branch, so getFormatting must exist here too. A numeric FontSize of 10 yields 9
                // followed by pt. A non-numeric value, such as an empty string, falls back to 8pt.
                if (IsNumeric.call(pageContext, pageContext.get(pageContext.us().getCollection(this.keys[47]), this.keys[48]))) {
                    pageContext.write(Caster.toString(Caster.toDoubleValue(Operator.minusRef(pageContext.get(pageContext.us()
                            .getCollection(this.keys[47]), this.keys[48]), ConstantsDouble._1))));
                    pageContext.write("pt");
                } else {
                    pageContext.write("8pt");
                }
                pageContext.write(";\r\n\t\t}\r\n\r\n\t\t.blogUppercase {text-transform: uppercase;}\r\n\r\n\t\t.info {\r\n\t\t\tcolor: ");
                // .info and .highlight take InfoColor and HighlightColor. The same two colours
                // reappear later as backgrounds for the design classes.
                pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(this.keys[8]), this.keys[49])));
                pageContext.write(";\r\n\t\t}\r\n\r\n\t\t.highlight {\r\n\t\t\tcolor: ");
                pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(this.keys[8]), this.keys[50])));
                // The link states for .header and .headerFont all use BlogHeaderFontColor, so
                // header links keep one colour when visited or hovered.
                pageContext.write(";\r\n\t\t}\r\n\r\n\t\t.header A:link {color: ");
                pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(this.keys[8]), this.keys[17])));
                pageContext.write(";}\r\n\t\t.header A:visited {color: ");
                pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(this.keys[8]), this.keys[17])));
                pageContext.write(";}\r\n\t\t.header A:active {color: ");
                pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(this.keys[8]), this.keys[17])));
                pageContext.write(";}\r\n\t\t.header A:hover {color: ");
                pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(this.keys[8]), this.keys[17])));
                pageContext.write(";}\r\n\r\n\t\t.headerFont A:link {color: ");
                pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(this.keys[8]), this.keys[17])));
                pageContext.write(";}\r\n\t\t.headerFont A:visited {color: ");
                pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(this.keys[8]), this.keys[17])));
                pageContext.write(";}\r\n\t\t.headerFont A:active {color: ");
                pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(this.keys[8]), this.keys[17])));
                pageContext.write(";}\r\n\t\t.headerFont A:hover {color: ");
                pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(this.keys[8]), this.keys[17])));
                // Content links use ContentLinkColor for the link, visited and active states, and
                // ContentLinkHover only for hover.
                pageContext.write(";}\r\n\r\n\t\t.content A:link {color: ");
                pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(this.keys[8]), this.keys[51])));
                pageContext.write(";}\r\n\t\t.content A:visited {color: ");
                pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(this.keys[8]), this.keys[51])));
                pageContext.write(";}\r\n\t\t.content A:active {color: ");
                pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(this.keys[8]), this.keys[51])));
                pageContext.write(";}\r\n\t\t.content A:hover {color: ");
                pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(this.keys[8]), this.keys[52])));
                // Sub-header links use TitleBoxFontColor in all four states, matching the
                // .subHeader text colour written when TitleBoxColor is non-empty.
                pageContext.write(";}\r\n\r\n\t\t.subHeader A:link {color: ");
                pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(this.keys[8]), this.keys[20])));
                pageContext.write(";}\r\n\t\t.subHeader A:visited {color: ");
                pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(this.keys[8]), this.keys[20])));
                pageContext.write(";}\r\n\t\t.subHeader A:active {color: ");
                pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(this.keys[8]), this.keys[20])));
                pageContext.write(";}\r\n\t\t.subHeader A:hover {color: ");
                pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(this.keys[8]), this.keys[20])));
                pageContext.write(";}\r\n\r\n\t\t.blogCommentBox A:link {color: ");
                pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(this.keys[8]), this.keys[45])));
                pageContext.write(";}\r\n\t\t.blogCommentBox A:visited {color: ");
                pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(this.keys[8]), this.keys[45])));
                pageContext.write(";}\r\n\t\t.blogCommentBox A:active {color: ");
                pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(this.keys[8]), this.keys[45])));
                pageContext.write(";}\r\n\t\t.blogCommentBox A:hover {color: ");
                pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(this.keys[8]), this.keys[45])));
                // Each design class paints a single configured colour as its background-color, one
                // class per column, from ContentFontColor through BlogHeaderFontColor.
                pageContext.write(";}\r\n\r\n\t\t.blogCustom .designContentFont{\r\n\t\t\tbackground-color: ");
                pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(this.keys[8]), this.keys[23])));
                pageContext.write(";\r\n\t\t}\r\n\r\n\t\t.blogCustom .designContentLink{\r\n\t\t\tbackground-color: ");
                pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(this.keys[8]), this.keys[51])));
                pageContext.write(";\r\n\t\t}\r\n\r\n\t\t.blogCustom .designContentLinkHover{\r\n\t\t\tbackground-color: ");
                pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(this.keys[8]), this.keys[52])));
                pageContext.write(";\r\n\t\t}\r\n\r\n\t\t.blogCustom .designHighlight{\r\n\t\t\tbackground-color: ");
                pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(this.keys[8]), this.keys[50])));
                pageContext.write(";\r\n\t\t}\r\n\r\n\t\t.blogCustom .designInfo{\r\n\t\t\tbackground-color: ");
                pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(this.keys[8]), this.keys[49])));
                pageContext.write(";\r\n\t\t}\r\n\r\n\t\t.blogCustom .designBoxBorder{\r\n\t\t\tbackground-color: ");
                pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(this.keys[8]), this.keys[11])));
                pageContext.write(";\r\n\t\t}\r\n\r\n\t\t.blogCustom .designTitleFont{\r\n\t\t\tbackground-color: ");
                pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(this.keys[8]), this.keys[20])));
                pageContext.write(";\r\n\t\t}\r\n\r\n\t\t.blogCustom .designPostTitle{\r\n\t\t\tbackground-color: ");
                pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(this.keys[8]), this.keys[33])));
                pageContext.write(";\r\n\t\t}\r\n\r\n\t\t.blogCustom .designDateFont{\r\n\t\t\tbackground-color: ");
                pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(this.keys[8]), this.keys[36])));
                pageContext.write(";\r\n\t\t}\r\n\r\n\t\t.blogCustom .designPostFooter{\r\n\t\t\tbackground-color: ");
                pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(this.keys[8]), this.keys[40])));
                pageContext.write(";\r\n\t\t}\r\n\r\n\t\t.blogCustom .designCommentBoxColor{\r\n\t\t\tbackground-color: ");
                pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(this.keys[8]), this.keys[15])));
                pageContext.write(";\r\n\t\t}\r\n\r\n\t\t.blogCustom .designCommentBoxFont{\r\n\t\t\tbackground-color: ");
                pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(this.keys[8]), this.keys[45])));
                pageContext.write(";\r\n\t\t}\r\n\r\n\t\t.blogCustom .designCommentFont{\r\n\t\t\tbackground-color: ");
                pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(this.keys[8]), this.keys[46])));
                pageContext.write(";\r\n\t\t}\r\n\r\n\t\t.blogCustom .designHeader{\r\n\t\t\tbackground-color: ");
                pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(this.keys[8]), this.keys[13])));
                pageContext.write(";\r\n\t\t}\r\n\r\n\t\t.blogCustom .designHeaderFont{\r\n\t\t\tbackground-color: ");
                pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(this.keys[8]), this.keys[17])));
                pageContext.write(";\r\n\t\t}\r\n\r\n");
            } else {
                // Fallback path, taken when url.BLOGID is not above zero or CustomStyle is not 1.
                // It draws base colours and fonts from getFormatting but still reads several
                // values from qryCSS.
                pageContext.write("\r\n\r\n\t");
                // Sets the same four names as the custom branch, filled from getFormatting
                // ContentBG, HeaderBorderColor, Menu and SubMenu, in that order.
                pageContext.us().set(this.keys[7], pageContext.get(pageContext.us().getCollection(this.keys[47]), this.keys[53]));
                pageContext.write("\r\n\t");
                pageContext.us().set(this.keys[10], pageContext.get(pageContext.us().getCollection(this.keys[47]), this.keys[54]));
                pageContext.write("\r\n\t");
                pageContext.us().set(this.keys[12], pageContext.get(pageContext.us().getCollection(this.keys[47]), this.keys[55]));
                pageContext.write("\r\n\r\n\t");
                pageContext.us().set(this.keys[14], pageContext.get(pageContext.us().getCollection(this.keys[47]), this.keys[56]));
                pageContext.write("\r\n\r\n\t\t");
                pageContext.us().set(this.keys[57], "");
                pageContext.write("\r\n\t\t");
                // falls back to black when no sub header font colour is set
                if (Operator.compare((Object) pageContext.get(pageContext.us().getCollection(this.keys[47]), this.keys[58]), "") == 0) {
                    pageContext.write("\r\n\t\t\t");
                    pageContext.us().set(this.keys[57], "#000000");
                    pageContext.write("\r\n\t\t");
                } else {
                    pageContext.write("\r\n\t\t\t");
                    // sStyleSubHeaderColor then serves as the text colour for .titleBoxFont,
                    // .blogCommentBox and .blogCommentFont.
                    pageContext.us().set(this.keys[57], pageContext.get(pageContext.us().getCollection(this.keys[47]), this.keys[58]));
                    pageContext.write("\r\n\t\t");
                }
                // The header font and colour come from getFormatting, but the size still comes
                // from qryCSS.PostTitleSize, so qryCSS is read in this branch as well.
                pageContext.write("\r\n\r\n\t\t.headerFont{\r\n\t\t\tfont-family: ");
                pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(this.keys[47]), this.keys[59])));
                pageContext.write(";\r\n\t\t\tcolor: ");
                pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(this.keys[47]), this.keys[60])));
                pageContext.write(";\r\n\t\t\tfont-weight: bold;\r\n\t\t\tfont-size: ");
                pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(this.keys[8]), this.keys[18])));
                // These border rules match the custom branch. Here they are fed by
                // sBlogBorderColor, which holds getFormatting.HeaderBorderColor.
                pageContext.write("pt;\r\n\t\t}\r\n\r\n\t\t.blogCustom table.headerBorder > thead > tr > th, .blogCustom .headerBorder {\r\n\t\t\tborder: 0;\r\n\t\t\tborder: 1px solid ");
                pageContext.write(Caster.toString(pageContext.us().get(this.keys[10])));
                pageContext.write(";\r\n\t\t}\r\n\r\n\t\t.blogCustom table.headerBorder {\r\n\t\t\tborder: 0;\r\n\t\t\tborder-bottom: 1px solid ");
                pageContext.write(Caster.toString(pageContext.us().get(this.keys[10])));
                pageContext.write(";\r\n\t\t}\r\n\r\n\t\t.blogCustom table.headerBorder td {\r\n\t\t\tborder: 0;\r\n\t\t\tborder-top: 1px solid ");
                pageContext.write(Caster.toString(pageContext.us().get(this.keys[10])));
                pageContext.write(";\r\n\t\t}\r\n\r\n\t\t.blogCustom table.headerBorder td:not(:last-child) {\r\n\t\t\tborder-right: 1px solid ");
                pageContext.write(Caster.toString(pageContext.us().get(this.keys[10])));
                // All eight header link states use getFormatting.HeaderFontColor.
                pageContext.write(";\r\n\t\t}\r\n\r\n\t\t.header A:link {color: ");
                pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(this.keys[47]), this.keys[60])));
                pageContext.write(";}\r\n\t\t.header A:visited {color: ");
                pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(this.keys[47]), this.keys[60])));
                pageContext.write(";}\r\n\t\t.header A:hover {color: ");
                pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(this.keys[47]), this.keys[60])));
                pageContext.write(";}\r\n\t\t.header A:active {color: ");
                pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(this.keys[47]), this.keys[60])));
                pageContext.write(";}\r\n\r\n\t\t.headerFont a:link {color: ");
                pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(this.keys[47]), this.keys[60])));
                pageContext.write(";}\r\n\t\t.headerFont a:visited {color: ");
                pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(this.keys[47]), this.keys[60])));
                pageContext.write(";}\r\n\t\t.headerFont a:hover {color: ");
                pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(this.keys[47]), this.keys[60])));
                pageContext.write(";}\r\n\t\t.headerFont a:active {color: ");
                pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(this.keys[47]), this.keys[60])));
                pageContext.write(";}\r\n\r\n\t\t.titleBoxFont {\r\n\t\t\tfont-family: ");
                pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(this.keys[47]), this.keys[59])));
                pageContext.write(";\r\n\t\t\tfont-size: ");
                // The title size is FontSize plus 4, so a FontSize of 10 gives 14pt. There is no
                // IsNumeric guard here, so the value must be numeric for the addition to succeed.
                pageContext.write(Caster.toString(Caster.toDoubleValue(Operator.plusRef(pageContext.get(pageContext.us()
                        .getCollection(this.keys[47]), this.keys[48]), ConstantsDouble._4))));
                pageContext.write("pt;\r\n\t\t\tcolor: ");
                pageContext.write(Caster.toString(pageContext.us().get(this.keys[57])));
                pageContext.write(";\r\n\t\t\tfont-weight: bold;\r\n\t\t\tletter-spacing: 2px;\r\n\t\t\t");
                // The uppercase and bold flags in this branch are still read from qryCSS columns,
                // not from getFormatting.
                if (Operator.compare((Object) pageContext.get(pageContext.us().getCollection(this.keys[8]), this.keys[27]), 1.0) == 0) {
                    pageContext.write("text-transform: uppercase;");
                }
                pageContext.write("\r\n\t\t}\r\n\r\n\t\t.titleBoxFontDesc {\r\n\t\t\tfont-family: ");
                pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(this.keys[47]), this.keys[59])));
                pageContext.write(";\r\n\t\t\tfont-size: ");
                // The description uses FontSize unchanged. With a FontSize of 10, it sits four
                // points below the title and one point below the post title.
                pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(this.keys[47]), this.keys[48])));
                pageContext.write("pt;\r\n\t\t\tletter-spacing: 2px;\r\n\t\t\t");
                if (Operator.compare((Object) pageContext.get(pageContext.us().getCollection(this.keys[8]), this.keys[30]), 1.0) == 0) {
                    pageContext.write("text-transform: uppercase;");
                }
                pageContext.write("\r\n\t\t\t");
                if (Operator.compare((Object) pageContext.get(pageContext.us().getCollection(this.keys[8]), this.keys[31]), 1.0) == 0) {
                    pageContext.write("font-weight: bold;");
                }
                pageContext.write("\r\n\t\t}\r\n\r\n\t\t.blogPostTitleFont {\r\n\t\t\tfont-family: ");
                pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(this.keys[47]), this.keys[59])));
                pageContext.write(";\r\n\t\t\tfont-size: ");
                // Post titles are one point above the base size; a FontSize of 10 gives 11pt.
                pageContext.write(Caster.toString(Caster.toDoubleValue(Operator.plusRef(pageContext.get(pageContext.us()
                        .getCollection(this.keys[47]), this.keys[48]), ConstantsDouble._1))));
                pageContext.write("pt;\r\n\t\t\tcolor: ");
                // The post title colour comes from ContentTextHighlight, the same value used later
                // for .blogTagHighlight.
                pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(this.keys[47]), this.keys[61])));
                pageContext.write(";\r\n\t\t\tfont-weight: bold;\r\n\t\t\tletter-spacing: 2px;\r\n\t\t\t");
                if (Operator.compare((Object) pageContext.get(pageContext.us().getCollection(this.keys[8]), this.keys[35]), 1.0) == 0) {
                    pageContext.write("text-transform: uppercase;");
                }
                pageContext.write("\r\n\t\t}\r\n\r\n\t\t.blogPostDatesFont {\r\n\t\t\tcolor: ");
                // Dates and footers share ContentTextInfo as their colour and use the base
                // FontSize. They have a fixed 1px spacing instead of the per-row spacing columns.
                pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(this.keys[47]), this.keys[62])));
                pageContext.write(";\r\n\t\t\tfont-size: ");
                pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(this.keys[47]), this.keys[48])));
                pageContext.write("pt;\r\n\t\t\tletter-spacing: 1px;\r\n\t\t\t");
                if (Operator.compare((Object) pageContext.get(pageContext.us().getCollection(this.keys[8]), this.keys[39]), 1.0) == 0) {
                    pageContext.write("text-transform: uppercase;");
                }
                pageContext.write("\r\n\t\t}\r\n\r\n\t\t.blogFooterFont {\r\n\t\t\tcolor: ");
                pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(this.keys[47]), this.keys[62])));
                pageContext.write(";\r\n\t\t\tfont-size: ");
                pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(this.keys[47]), this.keys[48])));
                pageContext.write("pt;\r\n\t\t\tletter-spacing: 1px;\r\n\t\t}\r\n\r\n\t\t.blogCommentBox {\r\n\t\t\tfont-family: ");
                pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(this.keys[47]), this.keys[59])));
                pageContext.write(";\r\n\t\t\tfont-size: ");
                pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(this.keys[47]), this.keys[48])));
                pageContext.write("pt;\r\n\t\t\tcolor: ");
                // The comment box text uses sStyleSubHeaderColor, which is #000000 whenever
                // SubHeaderFontColor is empty. Its background uses SubMenu.
                pageContext.write(Caster.toString(pageContext.us().get(this.keys[57])));
                pageContext.write(";\r\n\t\t\tbackground-color: ");
                pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(this.keys[47]), this.keys[56])));
                pageContext.write(";\r\n\t\t\tbackground-image: url('');\r\n\t\t\tletter-spacing: 0px;\r\n\t\t\tfont-weight: bold;\r\n\t\t}\r\n\r\n\t\t.blogCommentFont {\r\n\t\t\tfont-family: ");
                pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(this.keys[47]), this.keys[59])));
                pageContext.write(";\r\n\t\t\tfont-size: ");
                pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(this.keys[47]), this.keys[48])));
                pageContext.write("pt;\r\n\t\t\tletter-spacing: ");
                // Comment letter spacing is the one spacing value this branch takes from qryCSS
                // rather than from a fixed literal.
                pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(this.keys[8]), this.keys[44])));
                pageContext.write("px;\r\n\t\t\tcolor: ");
                pageContext.write(Caster.toString(pageContext.us().get(this.keys[57])));
                pageContext.write(";\r\n\t\t\tfont-weight: bold;\r\n\t\t}\r\n\r\n\t\t.Comments {\r\n\t\t\tfont-family: ");
                pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(this.keys[47]), this.keys[59])));
                pageContext.write(";\r\n\t\t\tfont-size: ");
                pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(this.keys[47]), this.keys[48])));
                pageContext.write("pt;\r\n\t\t\tcolor: ");
                // The .Comments text colour reads ContentFontColor from getFormatting, not from
                // qryCSS.
                pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(this.keys[47]), this.keys[23])));
                pageContext.write(";\r\n\t\t\tletter-spacing: 0px;\r\n\t\t}\r\n\r\n\t\t.blogSmallerFont {\r\n\t\t\tfont-size: ");
                // Uses the same rule as the custom branch: a numeric FontSize minus one, otherwise
                // 8pt.
                if (IsNumeric.call(pageContext, pageContext.get(pageContext.us().getCollection(this.keys[47]), this.keys[48]))) {
                    pageContext.write(Caster.toString(Caster.toDoubleValue(Operator.minusRef(pageContext.get(pageContext.us()
                            .getCollection(this.keys[47]), this.keys[48]), ConstantsDouble._1))));
                    pageContext.write("pt");
                } else {
                    pageContext.write("8pt");
                }
                pageContext.write(";\r\n\t\t}\r\n\r\n\t\t.blogUppercase {text-transform: uppercase;}\r\n\r\n\t\t.blogTagHighlight {color: ");
                pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(this.keys[47]), this.keys[61])));
                pageContext.write(";}\r\n\r\n\t\ta.showHelpFile{\r\n\t\t\tcursor: pointer;\r\n\t\t\tcolor: ");
                // Help-file links use the qryCSS ContentLinkColor and ContentLinkHover even on
                // this path.
                pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(this.keys[8]), this.keys[51])));
                pageContext.write(";\r\n\t\t}\r\n\r\n\t\ta.showHelpFile:hover{color: ");
                pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(this.keys[8]), this.keys[52])));
                pageContext.write(";}\r\n\r\n\t\ta.pseduoLink {cursor: pointer; }\r\n\r\n\t");
            }
            // Closes the style element after either branch, so the opening tag written before the
            // branch is always matched.
            pageContext.write("\r\n\r\n</style>\r\n\r\n");
        } finally {
            pageContext.outputEnd();
        }
        // The page returns nothing; its effects are the output written and the scope variables
        // set.
        return null;
    }

    /**
     * This page defines no user-defined functions, so any dispatch here yields null.
     */
    @Override
    public final Object udfCall(final lucee.runtime.PageContext pageContext, final lucee.runtime.type.UDF udf, final int type) throws Throwable {
        return null;
    }

    /**
     * No thread bodies exist, so there is nothing to run for any index.
     */
    @Override
    public final void threadCall(final lucee.runtime.PageContext pageContext, final int index) throws Throwable {
    }

    /**
     * Returns the given value unchanged, since no argument defaults are defined.
     */
    @Override
    public final Object udfDefaultValue(final lucee.runtime.PageContext pageContext, final int index, final int type, final Object value) {
        return value;
    }

    /**
     * Builds the positional key table. Every this.keys[n] in call depends on this order, so
     * inserting or removing an entry shifts all later indexes; for example, QRYCSS must stay at 8
     * and GETFORMATTING at 47.
     */
    private final void initKeys() {
        this.keys = new lucee.runtime.type.Collection.Key[] { KeyImpl.intern("nBlogID"), KeyImpl.intern("BLOGID"), KeyImpl.intern("NBLOGID"), KeyImpl.intern("DSN"), KeyImpl.intern("MENUID"), KeyImpl.intern("QRYBLOG"), KeyImpl.intern("CUSTOMSTYLE"), KeyImpl.intern("SBLOGCONTENTBGCOLOR"), KeyImpl.intern("QRYCSS"), KeyImpl.intern("CONTENTBACKGROUND"), KeyImpl.intern("SBLOGBORDERCOLOR"), KeyImpl.intern("BOXBORDERCOLOR"), KeyImpl.intern("SBLOGHEADERCOLOR"), KeyImpl.intern("BLOGHEADERCOLOR"), KeyImpl.intern("SBLOGCOMMENTBOX"), KeyImpl.intern("COMMENTBOXCOLOR"), KeyImpl.intern("BLOGHEADERFONT"), KeyImpl.intern("BLOGHEADERFONTCOLOR"), KeyImpl.intern("POSTTITLESIZE"), KeyImpl.intern("TITLEBOXCOLOR"), KeyImpl.intern("TITLEBOXFONTCOLOR"), KeyImpl.intern("CONTENTFONT"), KeyImpl.intern("CONTENTFONTSIZE"), KeyImpl.intern("CONTENTFONTCOLOR"), KeyImpl.intern("TITLEBOXFONT"), KeyImpl.intern("TITLEBOXFONTSIZE"), KeyImpl.intern("TITLEBOXFONTSPACING"), KeyImpl.intern("TITLEUPPERCASE"), KeyImpl.intern("TITLEBOXDESCFONTSIZE"), KeyImpl.intern("TITLEBOXDESCFONTSPACING"), KeyImpl.intern("DESCUPPERCASE"), KeyImpl.intern("DESCBOLD"), KeyImpl.intern("POSTTITLEFONT"), KeyImpl.intern("POSTTITLECOLOR"), KeyImpl.intern("POSTTITLESPACING"), KeyImpl.intern("POSTTITLEUPPERCASE"), KeyImpl.intern("POSTDATECOLOR"), KeyImpl.intern("POSTDATESIZE"), KeyImpl.intern("POSTDATESPACING"), KeyImpl.intern("POSTDATEUPPERCASE"), KeyImpl.intern("POSTFOOTERCOLOR"), KeyImpl.intern("POSTFOOTERSIZE"), KeyImpl.intern("POSTFOOTERSPACING"), KeyImpl.intern("COMMENTFONTSIZE"), KeyImpl.intern("COMMENTFONTSPACING"), KeyImpl.intern("COMMENTBOXFONTCOLOR"), KeyImpl.intern("COMMENTFONTCOLOR"), KeyImpl.intern("GETFORMATTING"), KeyImpl.intern("FONTSIZE"), KeyImpl.intern("INFOCOLOR"), KeyImpl.intern("HIGHLIGHTCOLOR"), KeyImpl.intern("CONTENTLINKCOLOR"), KeyImpl.intern("CONTENTLINKHOVER"), KeyImpl.intern("CONTENTBG"), KeyImpl.intern("HEADERBORDERCOLOR"), KeyImpl.intern("MENU"), KeyImpl.intern("SUBMENU"), KeyImpl.intern("SSTYLESUBHEADERCOLOR"), KeyImpl.intern("SUBHEADERFONTCOLOR"), KeyImpl.intern("FONT"), KeyImpl.intern("HEADERFONTCOLOR"), KeyImpl.intern("CONTENTTEXTHIGHLIGHT"), KeyImpl.intern("CONTENTTEXTINFO") };
    }
}
