/*
 * Renders an admin help page whose middle text depends on the FIELDTYPEID URL parameter. The call
 * method runs a fixed sequence: it registers a tag-library prefix, includes a shared formatting
 * page, runs a prefixed header tag with a page title, writes an HTML table, and closes with a
 * prefixed footer tag. The keys array, built by initKeys in the constructor, supplies the
 * attribute and URL-scope names that call reads by index. The order of that array and the indices
 * used in call must therefore stay in step.
 */
package admin.helpfiles;

import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.exp.PageException;
import lucee.runtime.op.Caster;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.util.ListUtil;

public final class appbuilder_specific_field_cfm$cf extends PageImpl {
    private final ImportDefintion[] imports;
    /**
     * Positional keys: 0 is the custom tag path, 1 formatting, 2 pagetitle and 3 FIELDTYPEID; call
     * reads all four by index.
     */
    private Collection.Key[] keys;
    private CIPage[] subs;

    public appbuilder_specific_field_cfm$cf(PageSource pageSource) {
        // initKeys runs first so that keys is filled before the runtime can invoke call, which
        // reads keys[0] to keys[3].
        initKeys();

        this.imports = new ImportDefintion[0];
        this.udfs = new UDFProperties[0];
        this.setPageSource(pageSource);
    }

    /**
     * The metadata getters below each return a constant, so their results never vary between
     * calls.
     */
    @Override
    public long getVersion() { return -3667992527742311643L; }
    @Override
    public ImportDefintion[] getImportDefintions() { return new ImportDefintion[0]; }
    @Override
    public long getSourceLastModified() { return 1619104205306L; }
    @Override
    public long getSourceLength() { return 855L; }
    @Override
    public long getCompileTime() { return 1625846881808L; }
    @Override
    public int getHash() { return -870550176; }

    @Override
    public Object call(PageContext pageContext) throws Throwable {
        PageContextImpl pci = (PageContextImpl) pageContext;

        {
            // Registers the devtools prefix for the tag library path; it must run before the
            // devtools: header and footer tags below, which rely on that prefix.
            lucee.runtime.tag.ImportTag evalTag5 = (lucee.runtime.tag.ImportTag) pci.use("lucee.runtime.tag.ImportTag", "cfimport", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\HelpFiles\\appbuilder_specific_field.cfm:1");

			try {
				evalTag5.setTaglib("../../garvanix/devtools");
				evalTag5.setPrefix("devtools");
				// The start-tag result is ignored here; only the end-tag check can abort, and the
				// Abort it throws skips every later step of call.
				evalTag5.doStartTag();
				// 5: SKIP_PAGE
				if (evalTag5.doEndTag() == 5) throw lucee.runtime.exp.Abort.newInstance(0);
			}
			finally {
				// reuse sits in finally, so the borrowed tag is handed back to the page context
				// even when Abort or another exception leaves the block.
				pci.reuse(evalTag5);
			}
		}
		pageContext.write("\r\n");
		// The formatting page is included after the import and before the header, so its output
		// lands between the two.
		pageContext.doInclude("../../formatting.cfm", false);
		pageContext.write("\r\n\r\n");
		{
            lucee.runtime.tag.CFImportTag evalTag6 = (lucee.runtime.tag.CFImportTag) pci.use("lucee.runtime.tag.CFImportTag", "devtools:", 1, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\HelpFiles\\appbuilder_specific_field.cfm:4");

			try {
				evalTag6.setAppendix("site_header");
				evalTag6.hasBody(true);
				// These three attributes use keys 0 to 2: the tag path, the formatting name and
				// the page title shown by the header.
				evalTag6.setDynamicAttribute(null, keys[0], "../../garvanix/devtools");
				evalTag6.setDynamicAttribute(null, keys[1], "adminHelpFile");
				evalTag6.setDynamicAttribute(null, keys[2], "Help File");
				int evalTag6BodyAfter = evalTag6.doStartTag();
				// 0: SKIP_BODY, 1: EVAL_BODY_INCLUDE, 2: EVAL_BODY_AGAIN
				if (evalTag6BodyAfter != 0) {
					// The do-while has no statements and only repeats while doAfterBody returns 2.
					// popBody in the finally is limited to results other than 1, so it matches the
					// same condition used with initBody.
					pci.initBody(evalTag6, evalTag6BodyAfter);
				try {
					do {
					} while (evalTag6.doAfterBody() == 2);
			}
					catch(Throwable t) {
						// Any throwable from the body loop is handed to the tag's doCatch, and
						// doFinally still runs afterwards in every case.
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
			// outputStart and outputEnd bracket the output block, and outputEnd sits in finally so
			// the output state is restored on an exception.
			pci.outputStart();
			try {
				pageContext.write("\r\n<br/>\r\n<div align=\"center\">\r\n<table style=\"width: 90%;\"  class=\"normalPadding\">\r\n<tr>\r\n<td class=\"content\">\r\n\t");
				String fieldTypeId7 = Caster.toString(pageContext.urlScope().get(keys[3]));
				// listFindForSwitch matches the value against each case list. For example, "50"
				// picks the title text, "52" the creator text, and "7" falls to the default
				// branch, which echoes the value.
				if (ListUtil.listFindForSwitch("50", fieldTypeId7, ",") != -1) {
					pageContext.write("\r\n\t\t\tThis is the title of the item and required in all applications, if you <b>do not include</b> this \r\n\t\t\tfield users may not be able to access items\r\n\t\t");
				}
				else if (ListUtil.listFindForSwitch("52", fieldTypeId7, ",") != -1) {
					pageContext.write("\r\n\t\t\tDisplays the user that created this item, this can be changed by admins\r\n\t\t");
				}
				else {
					pageContext.write("\r\n\t\t\tHelp tip for field type ");
					// The parameter is read again and HTML-escaped before it is written, so a
					// value such as 7<b> prints as 7&lt;b&gt; instead of markup.
					pageContext.write(escapeHtml(Caster.toString(pageContext.urlScope().get(keys[3]))));
					pageContext.write("\r\n\t\t");
				}
				pageContext.write("\r\n<br>\r\n<br>\r\n</td>\r\n</tr>\r\n</table>\r\n</div>\r\n");
			}
			finally {
				pci.outputEnd();
			}
		}
		pageContext.write("\r\n");
		{
            lucee.runtime.tag.CFImportTag evalTag14 = (lucee.runtime.tag.CFImportTag) pci.use("lucee.runtime.tag.CFImportTag", "devtools:", 1, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\HelpFiles\\appbuilder_specific_field.cfm:31");

			try {
				// The footer receives only the custom tag path (keys[0]), unlike the header's
				// three attributes.
				evalTag14.setAppendix("site_footer");
				evalTag14.hasBody(true);
				evalTag14.setDynamicAttribute(null, keys[0], "../../garvanix/devtools");
				int evalTag14BodyAfter = evalTag14.doStartTag();
				if (evalTag14BodyAfter != 0) {
					pci.initBody(evalTag14, evalTag14BodyAfter);
				try {
					do {
					} while (evalTag14.doAfterBody() == 2);
			}
					catch(Throwable t) {
						evalTag14.doCatch(t);
				}
					finally {
						if (evalTag14BodyAfter != 1) pci.popBody();
				evalTag14.doFinally();
				}
				}
				if (evalTag14.doEndTag() == 5) throw lucee.runtime.exp.Abort.newInstance(0);
			}
			finally {
				pci.reuse(evalTag14);
			}
		}
		// All page output has already gone through pageContext.write, so the return value carries
		// nothing.
		return null;
	}

    private final void initKeys() {
        this.keys = new Collection.Key[] {
            KeyImpl.intern("__custom_tag_path")
            ,KeyImpl.intern("formatting")
            ,KeyImpl.intern("pagetitle")
            ,KeyImpl.intern("FIELDTYPEID")
        };
    }

    /**
     * Returns null for null; otherwise replaces the five HTML-special characters, e.g. a<b becomes
     * a&lt;b.
     */
    private static String escapeHtml(String value) {
        if (value == null) return null;
        // The initial capacity is the input length; each entity makes the output longer, and the
        // builder grows as needed.
        StringBuilder sb = new StringBuilder(value.length());
        for (int i = 0; i < value.length(); i++) {
            char c = value.charAt(i);
            switch (c) {
                case '&': sb.append("&amp;"); break;
                case '<': sb.append("&lt;"); break;
                case '>': sb.append("&gt;"); break;
                case '"': sb.append("&quot;"); break;
                case '\'': sb.append("&#39;"); break;
                default: sb.append(c);
            }
        }
        return sb.toString();
    }

    /**
     * udfs is an empty array, so this page has no functions to dispatch and returns null.
     */
    public final Object udfCall(PageContext pageContext,UDF udf,int dis) throws Throwable {
        return null;
    }
    public final void threadCall(PageContext pageContext,int dis) throws Throwable {

    }
    /**
     * The supplied default is returned unchanged for any function or argument index.
     */
    public final Object udfDefaultValue(PageContext pageContext,int udf,int arg,Object defaultValue) {
        return defaultValue;
    }
}
