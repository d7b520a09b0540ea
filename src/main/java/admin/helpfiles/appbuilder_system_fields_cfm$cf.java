/*
 * Renders a fixed admin help page that describes the system fields: title, teaser, file upload,
 * graphic, review date, publish date and archive date. The call method runs in order: it registers
 * the devtools tag prefix, includes the shared formatting page, runs the header tag with a page
 * title, writes static HTML inside an output block, and ends with the footer tag. The constructor
 * fills the keys array through initKeys, and call then uses those keys by index as the tag
 * attribute names. No request data is read, so every request produces the same markup.
 */
package admin.helpfiles;

import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.exp.PageException;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;

public final class appbuilder_system_fields_cfm$cf extends PageImpl {
    private final ImportDefintion[] imports;
    /**
     * Positional keys: 0 is the custom tag path, 1 formatting and 2 pagetitle; no URL key is
     * needed because the page has no dynamic content.
     */
    private Collection.Key[] keys;
    private CIPage[] subs;

    public appbuilder_system_fields_cfm$cf(PageSource pageSource) {
        // initKeys must run before the runtime invokes call, since the header and footer
        // attributes come from keys.
        initKeys();

        this.imports = new ImportDefintion[0];
        this.udfs = new UDFProperties[0];
        this.setPageSource(pageSource);
    }

    @Override
    public long getVersion() { return -3667992527742311643L; }
    @Override
    public ImportDefintion[] getImportDefintions() { return new ImportDefintion[0]; }
    @Override
    public long getSourceLastModified() { return 1619104205306L; }
    @Override
    public long getSourceLength() { return 2121L; }
    /**
     * These getters return constants that never change between calls.
     */
    @Override
    public long getCompileTime() { return 1625846881825L; }
    @Override
    public int getHash() { return 1002270323; }

    @Override
    public Object call(PageContext pageContext) throws Throwable {
        PageContextImpl pci = (PageContextImpl) pageContext;

        {
            // Sets the devtools prefix for the tag library path; the later devtools: header and
            // footer tags depend on this running first.
            lucee.runtime.tag.ImportTag evalTag5 = (lucee.runtime.tag.ImportTag) pci.use("lucee.runtime.tag.ImportTag", "cfimport", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\HelpFiles\\appbuilder_system_fields.cfm:1");

			try {
				evalTag5.setTaglib("../../garvanix/devtools");
				evalTag5.setPrefix("devtools");
				// Only the end-tag result matters here; a result of 5 raises Abort, which ends
				// call without writing the rest of the page.
				evalTag5.doStartTag();
				// 5: SKIP_PAGE
				if (evalTag5.doEndTag() == 5) throw lucee.runtime.exp.Abort.newInstance(0);
			}
			finally {
				// Putting reuse in finally returns the borrowed tag instance to the page context
				// whether the block completes or aborts.
				pci.reuse(evalTag5);
			}
		}
		pageContext.write("\r\n");
		// The shared formatting page is included between the import and the header, so its output
		// appears in that position.
		pageContext.doInclude("../../formatting.cfm", false);
		pageContext.write("\r\n\r\n");
		{
            lucee.runtime.tag.CFImportTag evalTag6 = (lucee.runtime.tag.CFImportTag) pci.use("lucee.runtime.tag.CFImportTag", "devtools:", 1, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\HelpFiles\\appbuilder_system_fields.cfm:4");

			try {
				evalTag6.setAppendix("site_header");
				evalTag6.hasBody(true);
				// The header gets the tag path, formatting "adminHelpFile" and page title "Help
				// File" through keys 0, 1 and 2.
				evalTag6.setDynamicAttribute(null, keys[0], "../../garvanix/devtools");
				evalTag6.setDynamicAttribute(null, keys[1], "adminHelpFile");
				evalTag6.setDynamicAttribute(null, keys[2], "Help File");
				int evalTag6BodyAfter = evalTag6.doStartTag();
				// 0: SKIP_BODY, 1: EVAL_BODY_INCLUDE, 2: EVAL_BODY_AGAIN
				if (evalTag6BodyAfter != 0) {
					// The loop body is empty and repeats only while doAfterBody returns 2. The
					// finally pops the body only when the start result was not 1, mirroring the
					// condition under which initBody ran.
					pci.initBody(evalTag6, evalTag6BodyAfter);
				try {
					do {
					} while (evalTag6.doAfterBody() == 2);
			}
					catch(Throwable t) {
						// Throwables from the body loop go to the tag's doCatch, and doFinally
						// runs in every case.
						evalTag6.doCatch(t);
				}
					finally {
						if (evalTag6BodyAfter != 1) pci.popBody();
				evalTag6.doFinally();
				}
				}
				if (evalTag6.doEndTag() == 5) throw lucee.runtime.exp.Abort.newInstance(0);
			}
			finally {
				pci.reuse(evalTag6);
			}
		}
		pageContext.write("\r\n\r\n");
		{  // OUTPUT
			// outputStart opens the output block, and outputEnd in finally closes it even when a
			// write fails.
			pci.outputStart();
			try {
				// The static HTML is split across two writes but forms one continuous table;
				// nothing in it depends on request data.
				pageContext.write("\r\n<div align=\"center\">\r\n<table style=\"width: 90%;\"  class=\"normalPadding\">\r\n<tr>\r\n<td class=\"content\">\r\n\r\n<b>System Fields</b><br/>\r\n<br/>\r\nThese are special fields that have additional functionality and each can only be used once.<br/>\r\n<br/>By adding\r\na system field it will become available on most of your <i>application pages</i> where appropriate.<br/>\r\n<br/>\r\n<span class=\"info\">You can differentiate these fields by their bold and colored font</span><br/>\r\n<br/>\r\n<br/>\r\n<b>Types of System Fields:</b><br/>\r\n<br/>\r\n<table class=\"normalPadding\">\r\n<tr>\r\n\t<td class=\"highlight\">\r\n\t\ttitle\r\n\t</td>\r\n\t<td class=\"content\">\r\n\t\tthis is required for every application and cannot be removed from your selected fields\r\n\t</td>\r\n</tr>\r\n<tr>\r\n\t<td class=\"highlight\">\r\n\t\tteaser\r\n\t</td>\r\n\t<td class=\"content\">\r\n\t\talso known as the short description, this is used by some widgets and leveraged in many application page layouts\r\n\t</td>\r\n</tr>\r\n<tr>\r\n\t<td class=\"highlight\">\r\n\t\tfile upload\r\n\t</td>\r\n\t<td class=\"content\">\r\n\t\tallows you to attach a single file to an item, you can turn on file versioning under edit\r\n\t");
				pageContext.write("</td>\r\n</tr>\r\n<tr>\r\n\t<td class=\"highlight\">\r\n\t\tgraphic\r\n\t</td>\r\n\t<td class=\"content\">\r\n\t\tallows you to attach an image to an item, you can change the maximum image and thumbnail size under edit\r\n\t</td>\r\n</tr>\r\n<tr>\r\n\t<td class=\"highlight\">\r\n\t\treview date\r\n\t</td>\r\n\t<td class=\"content\">\r\n\t\tallow/force users to define a review date for their item\r\n\t</td>\r\n</tr>\r\n<tr>\r\n\t<td class=\"highlight\">\r\n\t\tpublish date\r\n\t</td>\r\n\t<td class=\"content\">\r\n\t\tallow users to set a publish date in the future\r\n\t</td>\r\n</tr>\r\n<tr>\r\n\t<td class=\"highlight\">\r\n\t\tarchive date\r\n\t</td>\r\n\t<td class=\"content\">\r\n\t\tallow users to set an archive date when the item will be removed and visible only in the archive\r\n\t</td>\r\n</tr>\r\n</table>\r\n\r\n\r\n<br><br>\r\n\r\n</td>\r\n</tr>\r\n</table>\r\n</div>\r\n");
			}
			finally {
				pci.outputEnd();
			}
		}
		pageContext.write("\r\n\r\n");
		{
        lucee.runtime.tag.CFImportTag evalTag21 = (lucee.runtime.tag.CFImportTag) pci.use("lucee.runtime.tag.CFImportTag", "devtools:", 1, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\HelpFiles\\appbuilder_system_fields.cfm:91");

			try {
				// The footer tag receives only the custom tag path, unlike the header with its
				// three attributes.
				evalTag21.setAppendix("site_footer");
				evalTag21.hasBody(true);
				evalTag21.setDynamicAttribute(null, keys[0], "../../garvanix/devtools");
				int evalTag21BodyAfter = evalTag21.doStartTag();
				if (evalTag21BodyAfter != 0) {
					pci.initBody(evalTag21, evalTag21BodyAfter);
				try {
					do {
					} while (evalTag21.doAfterBody() == 2);
			}
				catch(Throwable t) {
					evalTag21.doCatch(t);
			}
				finally {
					if (evalTag21BodyAfter != 1) pci.popBody();
				evalTag21.doFinally();
				}
				}
				if (evalTag21.doEndTag() == 5) throw lucee.runtime.exp.Abort.newInstance(0);
			}
			finally {
				// As with the other tags, reuse in finally hands the footer tag back whether or
				// not Abort was thrown.
				pci.reuse(evalTag21);
			}
		}
		// The rendered page has already been written through pageContext, so call returns null.
		return null;
	}

    private final void initKeys() {
        this.keys = new Collection.Key[] {
            KeyImpl.intern("__custom_tag_path")
            ,KeyImpl.intern("formatting")
            ,KeyImpl.intern("pagetitle")
        };
    }

    /**
     * udfs is empty, so there are no functions to call and this returns null.
     */
    public final Object udfCall(PageContext pageContext,UDF udf,int dis) throws Throwable {
        return null;
    }
    public final void threadCall(PageContext pageContext,int dis) throws Throwable {

    }
    /**
     * The default value passed in is returned as is for every function and argument index.
     */
    public final Object udfDefaultValue(PageContext pageContext,int udf,int arg,Object defaultValue) {
        return defaultValue;
    }
}
