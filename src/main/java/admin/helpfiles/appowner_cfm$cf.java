/*
 * Renders a fixed admin help page that explains application owners and where they are assigned.
 * The call method runs a set sequence: it registers the devtools tag prefix, includes the
 * formatting page, runs the header tag, writes one static HTML table inside an output block, and
 * closes with the footer tag. Keys are built once by initKeys in the constructor and read by index
 * in call as tag attribute names. No request values are read.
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

public final class appowner_cfm$cf extends PageImpl {
    private final ImportDefintion[] imports;
    /**
     * Positional keys: 0 is the custom tag path, 1 formatting and 2 pagetitle.
     */
    private Collection.Key[] keys;
    private CIPage[] subs;

    public appowner_cfm$cf(PageSource pageSource) {
        // keys must be filled here before call runs, because both tags read attribute names from
        // it.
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
    public long getSourceLastModified() { return 1619104205307L; }
    @Override
    public long getSourceLength() { return 898L; }
    /**
     * The metadata getters return constants and never vary.
     */
    @Override
    public long getCompileTime() { return 1625846881841L; }
    @Override
    public int getHash() { return 1793692260; }

    @Override
    public Object call(PageContext pageContext) throws Throwable {
        PageContextImpl pci = (PageContextImpl) pageContext;

        {
            // Registers the devtools prefix for the tag library path; the header and footer tags
            // below depend on it running first.
            lucee.runtime.tag.ImportTag evalTag5 = (lucee.runtime.tag.ImportTag) pci.use("lucee.runtime.tag.ImportTag", "cfimport", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\HelpFiles\\appowner.cfm:1");

			try {
				evalTag5.setTaglib("../../garvanix/devtools");
				evalTag5.setPrefix("devtools");
				// The start result is ignored; an end result of 5 throws Abort and ends call
				// early.
				evalTag5.doStartTag();
				// 5: SKIP_PAGE
				if (evalTag5.doEndTag() == 5) throw lucee.runtime.exp.Abort.newInstance(0);
			}
			finally {
				// reuse in finally returns the tag instance on normal completion, on Abort and on
				// any other exception.
				pci.reuse(evalTag5);
			}
		}
		pageContext.write("\r\n");
		pageContext.doInclude("../../formatting.cfm", false);
		pageContext.write("\r\n\r\n");
		{
            lucee.runtime.tag.CFImportTag evalTag6 = (lucee.runtime.tag.CFImportTag) pci.use("lucee.runtime.tag.CFImportTag", "devtools:", 1, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\HelpFiles\\appowner.cfm:4");

			try {
				evalTag6.setAppendix("site_header");
				evalTag6.hasBody(true);
				evalTag6.setDynamicAttribute(null, keys[0], "../../garvanix/devtools");
				// The header receives the formatting name "adminHelpFile" and page title "Help
				// File", along with the tag path.
				evalTag6.setDynamicAttribute(null, keys[1], "adminHelpFile");
				evalTag6.setDynamicAttribute(null, keys[2], "Help File");
				int evalTag6BodyAfter = evalTag6.doStartTag();
				// 0: SKIP_BODY, 1: EVAL_BODY_INCLUDE, 2: EVAL_BODY_AGAIN
				if (evalTag6BodyAfter != 0) {
					// The empty loop repeats only while doAfterBody returns 2; popBody in the
					// finally is limited to start results other than 1, matching initBody.
					pci.initBody(evalTag6, evalTag6BodyAfter);
				try {
					do {
					} while (evalTag6.doAfterBody() == 2);
			}
					catch(Throwable t) {
						// doCatch receives any throwable from the body loop, and doFinally always
						// follows.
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
			// outputEnd sits in finally, so the output block opened here is closed even if the
			// write throws.
			pci.outputStart();
			try {
				// A single static write outputs the whole table, including the navigation path for
				// assigning owners.
				pageContext.write("\r\n\r\n\r\n\r\n<div align=\"center\">\r\n<table style=\"width: 90%;\"  class=\"normalPadding\">\r\n<tr>\r\n<td class=\"content\">\r\n<b>Application Owners</b>\r\n</td></tr>\r\n<tr>\r\n\t<td class=\"content\">\r\n\t\tApplication Owners are assigned per application and provide elevated ownership rights over an application and all of its content.  Application Owners have automatic view, add, edit and delete rights within their application(s) and have restricted access to this admin site in order to fully customize the applications.\r\n\t\t<br><br>\r\n\t\tApplication Owners are assigned from the Security --> Logins --> Assign Elevated Rights\r\n\t</td>\r\n</tr>\r\n</table>\r\n</div>\r\n\r\n");
			}
			finally {
				pci.outputEnd();
			}
		}
		pageContext.write("\r\n\r\n");
		{
            lucee.runtime.tag.CFImportTag evalTag21 = (lucee.runtime.tag.CFImportTag) pci.use("lucee.runtime.tag.CFImportTag", "devtools:", 1, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\HelpFiles\\appowner.cfm:28");

			try {
				evalTag21.setAppendix("site_footer");
				evalTag21.hasBody(true);
				// The footer gets only the custom tag path.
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
				pci.reuse(evalTag21);
			}
		}
		// Output has already been written through pageContext, so null is returned.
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
     * udfs is empty, so there is nothing to dispatch and this returns null.
     */
    public final Object udfCall(PageContext pageContext,UDF udf,int dis) throws Throwable {
        return null;
    }
    public final void threadCall(PageContext pageContext,int dis) throws Throwable {

    }
    /**
     * The given default is returned for any function and argument index.
     */
    public final Object udfDefaultValue(PageContext pageContext,int udf,int arg,Object defaultValue) {
        return defaultValue;
    }
}
