/*
 * Renders a static admin help page that describes custom fields and the field types they can have.
 * The call method runs strictly in order: it registers a tag library under the prefix devtools,
 * includes the shared formatting page, opens a devtools site_header tag, writes fixed HTML in two
 * pieces and closes with a devtools site_footer tag. Each tag is borrowed from the page context
 * and handed back in a finally block. The constructor fills keys before anything else, because
 * call reads keys[0] to keys[2] as the names of the header and footer attributes.
 */
package admin.helpfiles;

import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.exp.Abort;
import lucee.runtime.exp.PageException;
import lucee.runtime.tag.CFImportTag;
import lucee.runtime.tag.ImportTag;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;

public final class appbuilder_custom_fields_cfm$cf extends PageImpl {
    /**
     * Set to an empty array by the constructor; getImportDefintions builds its own empty array
     * rather than returning this field.
     */
    private final ImportDefintion[] imports;
    /**
     * Attribute names for the header and footer tags: index 0 is the custom tag path, 1 the
     * formatting name and 2 the page title.
     */
    private Collection.Key[] keys;
    private CIPage[] subs;

    public appbuilder_custom_fields_cfm$cf(PageSource ps) {
        // Must run first, since call indexes keys directly and would fail with a null array.
        this.initKeys();
        this.imports = new ImportDefintion[0];
        this.udfs = new UDFProperties[0];
        this.setPageSource(ps);
    }

    /**
     * The version, source timestamp, length, compile time and hash below are fixed constants; the
     * source length here, 2288, is larger than the sibling help pages' because the text is longer.
     */
    @Override
    public long getVersion() {
        return -3667992527742311643L;
    }

    public ImportDefintion[] getImportDefintions() {
        return new ImportDefintion[0];
    }

    @Override
    public long getSourceLastModified() {
        return 1619104205259L;
    }

    @Override
    public long getSourceLength() {
        return 2288L;
    }

    @Override
    public long getCompileTime() {
        return 1625846881575L;
    }

    @Override
    public int getHash() {
        return 2057985796;
    }

    @Override
    public Object call(PageContext parent) throws Throwable {
        // The tag comes from the page context's pool and goes back through reuse in the finally
        // block, even when a setter throws or the page aborts.
        ImportTag cfimporttag = (ImportTag) ((PageContextImpl) parent).use("lucee.runtime.tag.ImportTag", "cfimport", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\HelpFiles\\appbuilder_custom_fields.cfm:1");

        try {
            // Binds the relative tag library directory to the prefix devtools, which the later
            // devtools: tags use as their tag type.
            cfimporttag.setTaglib("../../garvanix/devtools");
            cfimporttag.setPrefix("devtools");
            cfimporttag.doStartTag();
            // A doEndTag result of 5 stops the rest of the page by throwing Abort, after the
            // finally block has returned the tag.
            if (cfimporttag.doEndTag() == 5) {
                throw Abort.newInstance(0);
            }
        } finally {
            ((PageContextImpl) parent).reuse(cfimporttag);
        }

        parent.write("\r\n");
        // Included after the import and before the header, so any output it writes comes before
        // the header's.
        parent.doInclude("../../formatting.cfm", false);
        parent.write("\r\n\r\n");
        CFImportTag cfimporttag0 = (CFImportTag) ((PageContextImpl) parent).use("lucee.runtime.tag.CFImportTag", "devtools:", 1, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\HelpFiles\\appbuilder_custom_fields.cfm:4");

        try {
            cfimporttag0.setAppendix("site_header");
            cfimporttag0.hasBody(true);
            // The custom tag path repeats the taglib directory; the header also gets the
            // formatting name adminHelpFile and the title Help File.
            cfimporttag0.setDynamicAttribute(null, this.keys[0], "../../garvanix/devtools");
            cfimporttag0.setDynamicAttribute(null, this.keys[1], "adminHelpFile");
            cfimporttag0.setDynamicAttribute(null, this.keys[2], "Help File");
            int cfimporttag0starttag = cfimporttag0.doStartTag();

            // A start result of 0 skips the body; any other value opens a body through initBody.
            if (cfimporttag0starttag != 0) {
                parent.initBody(cfimporttag0, cfimporttag0starttag);

                try {
                    // The loop is empty because no markup sits inside the tag; the tag is asked
                    // again as long as doAfterBody returns 2.
                    while (cfimporttag0.doAfterBody() == 2) {
                        ;
                    }
                } catch (Throwable t) {
                    // A failure while the body runs goes to the tag's doCatch instead of leaving
                    // this method directly.
                    cfimporttag0.doCatch(t);
                } finally {
                    // For a start result of 1 no body is popped; for any other nonzero result the
                    // body opened by initBody is popped before doFinally.
                    if (cfimporttag0starttag != 1) {
                        parent.popBody();
                    }

                    cfimporttag0.doFinally();
                }
            }

            if (cfimporttag0.doEndTag() == 5) {
                throw Abort.newInstance(0);
            }
        } finally {
            ((PageContextImpl) parent).reuse(cfimporttag0);
        }

        parent.write("\r\n\r\n");
        // outputStart and outputEnd form a pair, and the finally block closes the pair even if
        // either write throws.
        parent.outputStart();

        try {
            // Writes the first half of the help text, an intro plus a two-column table of field
            // type and description; it stops partway through the number field row.
            parent.write("\r\n<div align=\"center\">\r\n<table style=\"width: 90%;\"  class=\"normalPadding\">\r\n<tr>\r\n<td class=\"content\">\r\n\r\n<b>Custom Fields</b><br/>\r\n<br/>\r\nYou can create as many custom fields as you need for your application.<br/>\r\n<br/>By adding a custom field it will become a field in the add/edit input form and available to display on all of your <i>application pages</i>.<br/>\r\n<br/>\r\n<br/>\r\n<b>Available Field Types:</b><br/>\r\n<br/>\r\n<table class=\"normalPadding\">\r\n<tr>\r\n\t<td class=\"highlight\">\r\n\t\ttextbox\r\n\t</td>\r\n\t<td class=\"content\">\r\n\t\tyour standard textbox accepts any value\r\n\t</td>\r\n</tr>\r\n<tr>\r\n\t<td class=\"highlight\">\r\n\t\tdropdown\r\n\t</td>\r\n\t<td class=\"content\">\r\n\t\tthis accepts an unlimited number of options\r\n\t</td>\r\n</tr>\r\n<tr>\r\n\t<td class=\"highlight\">\r\n\t\ttextarea\r\n\t</td>\r\n\t<td class=\"content\">\r\n\t\ta plain multiline text area\r\n\t</td>\r\n</tr>\r\n<tr>\r\n\t<td class=\"highlight\">\r\n\t\thtml editor\r\n\t</td>\r\n\t<td class=\"content\">\r\n\t\tthis is a rich text editor and accepts raw html as well\r\n\t</td>\r\n</tr>\r\n<tr>\r\n\t<td class=\"highlight\">\r\n\t\tnumber field\r\n\t");
            // Continues the same row, so the two writes must stay in this order to give
            // well-formed HTML. The text ends with the validation type, noting that the user's
            // regular expression will also accept an empty string.
            parent.write("</td>\r\n\t<td class=\"content\">\r\n\t\tonly accepts numbers\r\n\t</td>\r\n</tr>\r\n<tr>\r\n\t<td class=\"highlight\">\r\n\t\tphone field\r\n\t</td>\r\n\t<td class=\"content\">\r\n\t\tonly accepts numbers, parentheses, hyphens and spaces\r\n\t</td>\r\n</tr>\r\n<tr>\r\n\t<td class=\"highlight\">\r\n\t\temail field\r\n\t</td>\r\n\t<td class=\"content\">\r\n\t\tonly accepts proper emails\r\n\t</td>\r\n</tr>\r\n<tr>\r\n\t<td class=\"highlight\">\r\n\t\tlink field\r\n\t</td>\r\n\t<td class=\"content\">\r\n\t\tonly accepts proper links\r\n\t</td>\r\n</tr>\r\n<tr>\r\n\t<td class=\"highlight\">\r\n\t\tdate field\r\n\t</td>\r\n\t<td class=\"content\">\r\n\t\thas an optional time field you can enable/disable from the edit menu\r\n\t</td>\r\n</tr>\r\n<tr>\r\n\t<td class=\"highlight\" style=\"vertical-align: top;\">\r\n\t\tvalidation field\r\n\t</td>\r\n\t<td class=\"content\">\r\n\t\tallows regular expression validation on the field <i>(advanced)</i><br/>\r\n\t\t<span class=\"info\">your regex expression will be altered to also accept an empty string</span>\r\n\t</td>\r\n</tr>\r\n</table>\r\n\r\n\r\n\r\n\r\n<br><br>\r\n\r\n</td>\r\n</tr>\r\n</table>\r\n</div>\r\n");
        } finally {
            parent.outputEnd();
        }

        parent.write("\r\n\r\n");
        // The footer gets only the custom tag path, not the formatting name or title the header
        // received.
        CFImportTag cfimporttag1 = (CFImportTag) ((PageContextImpl) parent).use("lucee.runtime.tag.CFImportTag", "devtools:", 1, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\HelpFiles\\appbuilder_custom_fields.cfm:115");

        try {
            cfimporttag1.setAppendix("site_footer");
            cfimporttag1.hasBody(true);
            cfimporttag1.setDynamicAttribute(null, this.keys[0], "../../garvanix/devtools");
            int cfimporttag1starttag = cfimporttag1.doStartTag();

            if (cfimporttag1starttag != 0) {
                parent.initBody(cfimporttag1, cfimporttag1starttag);

                try {
                    while (cfimporttag1.doAfterBody() == 2) {
                        ;
                    }
                } catch (Throwable t) {
                    // As with the header, a failure in the footer body goes to doCatch, and
                    // doFinally runs in every case.
                    cfimporttag1.doCatch(t);
                } finally {
                    if (cfimporttag1starttag != 1) {
                        parent.popBody();
                    }

                    cfimporttag1.doFinally();
                }
            }

            if (cfimporttag1.doEndTag() == 5) {
                throw Abort.newInstance(0);
            }
        } finally {
            ((PageContextImpl) parent).reuse(cfimporttag1);
        }

        // Returns null; the page's output goes to the context, not to the caller.
        return null;
    }

    /**
     * Returns null, since udfs is an empty array and the page defines no functions.
     */
    @Override
    public Object udfCall(PageContext pageContext, UDF udf, int functionIndex) throws Throwable {
        return null;
    }

    /**
     * Empty, since the page starts no threads.
     */
    @Override
    public void threadCall(PageContext pageContext, int threadIndex) throws Throwable {
    }

    /**
     * Returns the given default unchanged, since there are no function arguments to supply a
     * default for.
     */
    @Override
    public Object udfDefaultValue(PageContext pageContext, int functionIndex, int argumentIndex, Object defaultValue) {
        return defaultValue;
    }
  /**
   * Interns the three attribute names once per page object, in the order call expects.
   */
  private final void initKeys()  {
    this.keys = new Collection.Key[]{KeyImpl.intern("__custom_tag_path"), KeyImpl.intern("formatting"), KeyImpl.intern("pagetitle")};
  }
}
