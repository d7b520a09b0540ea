/*
 * Renders the help page describing the monthly calendar view, using the same layout steps as the
 * other help pages. call() imports a tag library under the "devtools" prefix, includes the shared
 * formatting page, runs a header custom tag with popup and title attributes, writes the help text
 * inside an output block and finishes with a footer custom tag. The closing contact line links to
 * the administrator by mailto only when the settings repository in the application config returns
 * a non-empty e-mail setting. Each tag comes from the page context's pool and is returned in a
 * finally block.
 */
package apphelp;

import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.exp.Abort;
import lucee.runtime.exp.PageException;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Operator;
import lucee.runtime.tag.CFImportTag;
import lucee.runtime.tag.ImportTag;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.util.KeyConstants;

public final class calendarview_cfm$cf extends PageImpl {

	private final ImportDefintion[] imports=new ImportDefintion[0];
    /**
     * Positional keys for call(): custom tag path, formatting, page title, settings repository and
     * its read method, in that order.
     */
    private Collection.Key[] keys;
	public long getVersion() {return -3667992527742311643L;}
	public ImportDefintion[] getImportDefintions() {return new ImportDefintion[0];}
	public long getSourceLastModified() {return 1619104206423L;}
	public long getSourceLength() {return 1131L;}
	public long getCompileTime() {return 1625846888750L;}
	private CIPage[] subs;
	public int getHash() {return -1194502046;}
	public calendarview_cfm$cf(PageSource ps){
		// initKeys must run before call() indexes keys; no functions are declared, hence the empty
		// UDF array.
		initKeys();udfs=new UDFProperties[0];setPageSource(ps);}

        public Object call(PageContext pageContext) throws Throwable {
                // The "devtools" prefix registered here is the one the header and footer tags use
                // further down, so this must come first.
                ImportTag importTag = (ImportTag) ((PageContextImpl)pageContext).use("lucee.runtime.tag.ImportTag", "cfimport", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\AppHelp\\calendarview.cfm:1");
                try {
                        importTag.setTaglib("../garvanix/devtools");
                        importTag.setPrefix("devtools");
                        importTag.doStartTag();
                        // Result 5 is JSP SKIP_PAGE; throwing Abort stops the remaining page
                        // output.
                        if (importTag.doEndTag() == 5) throw Abort.newInstance(0);
                } finally {
                        ((PageContextImpl)pageContext).reuse(importTag);
                }
                pageContext.write("\r\n");
                // false requests the formatting include on each call instead of only once per
                // request.
                pageContext.doInclude("../formatting.cfm", false);
                pageContext.write("\r\n\r\n");
                CFImportTag headerTag = (CFImportTag) ((PageContextImpl)pageContext).use("lucee.runtime.tag.CFImportTag", "devtools:", 1, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\AppHelp\\calendarview.cfm:4");
                try {
                        headerTag.setAppendix("site_header");
                        headerTag.hasBody(true);
                        // Attributes for the header tag: custom tag path, formatting mode "popup"
                        // and the page title.
                        headerTag.setDynamicAttribute(null, keys[0], "../garvanix/devtools");
                        headerTag.setDynamicAttribute(null, keys[1], "popup");
                        headerTag.setDynamicAttribute(null, keys[2], "Help File");
                        // A start code of 0 means no body work; otherwise the body is initialised
                        // and doAfterBody is repeated while it returns 2.
                        int headerStart = headerTag.doStartTag();
                        if (headerStart != 0) {
                                pageContext.initBody(headerTag, headerStart);
                                try {
                                        do {} while (headerTag.doAfterBody() == 2);
                                } catch (Throwable t) {
                                        // A Throwable from the body is passed to the tag's
                                        // doCatch.
                                        headerTag.doCatch(t);
                                } finally {
                                        // Code 1 writes the body straight to the current output
                                        // and pushes nothing, so only other codes need popBody;
                                        // doFinally always follows.
                                        if (headerStart != 1) pageContext.popBody();
                                        headerTag.doFinally();
                                }
                        }
                        if (headerTag.doEndTag() == 5) throw Abort.newInstance(0);
                } finally {
                        ((PageContextImpl)pageContext).reuse(headerTag);
                }
                pageContext.write("\r\n\r\n\t");
                // The finally guarantees outputEnd pairs with outputStart if the setting lookup
                // fails.
                pageContext.outputStart();
                try {
                        pageContext.write("\r\n\r\n\r\n\t\r\n\t<div align=\"center\">\r\n\t<table  style=\"width: 95%;  vertical-align: top;\">\r\n\r\n\t<tr>\r\n\t\t<td class=\"bodyFont\">\r\n\t\t\t<b>Calendar View</b>\r\n\t\t</td>\r\n\t</tr>\r\n\t\r\n\t<tr>\r\n\t<td class=\"bodyFont\">\t\r\n\t\tThis screen views all of the current items that have been posted in a monthly view format.  You can move forward or back a month by clicking on the corresponding link at the top of the calendar.  To view the details of an item, click on its Title (different color and underlined).<p>\r\n\t\r\n\t\tNeed more assistance?<br>\r\n\t\tContact your ");
                        // link to the administrator only when an e-mail address is configured
                        if (Operator.compare(pageContext.getFunction(pageContext.getCollection(pageContext.applicationScope().get(KeyConstants._CONFIG),keys[3]),keys[4], new Object[]{ "Administrator_Email"}),"")!=0) {
                                pageContext.write("<a class=\"link\" href=\"mailto:");
                                // Fetches the setting again for the href rather than reusing the
                                // tested value.
                                pageContext.write(Caster.toString(pageContext.getFunction(pageContext.getCollection(pageContext.applicationScope().get(KeyConstants._CONFIG),keys[3]),keys[4], new Object[]{ "Administrator_Email"})));
                                pageContext.write("\">Administrator</a>");
                        } else {
                                // Fallback: with an empty e-mail setting the text reads just
                                // Administrator.
                                pageContext.write("Administrator");
                        }
                        pageContext.write(",\r\n\t\t\r\n\t\t</span>\r\n\t</td>\r\n\t</tr>\r\n\t</table>\r\n\t</div>\r\n\t\r\n\t");
                } finally {
                        pageContext.outputEnd();
                }
                pageContext.write("\r\n\t\r\n");
                // Footer tag: same pooled use and body protocol as the header, with only the
                // custom tag path attribute.
                CFImportTag footerTag = (CFImportTag) ((PageContextImpl)pageContext).use("lucee.runtime.tag.CFImportTag", "devtools:", 1, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\AppHelp\\calendarview.cfm:34");
                try {
                        footerTag.setAppendix("site_footer");
                        footerTag.hasBody(true);
                        footerTag.setDynamicAttribute(null, keys[0], "../garvanix/devtools");
                        int footerStart = footerTag.doStartTag();
                        if (footerStart != 0) {
                                pageContext.initBody(footerTag, footerStart);
                                try {
                                        do {} while (footerTag.doAfterBody() == 2);
                                } catch (Throwable t) {
                                        footerTag.doCatch(t);
                                } finally {
                                        if (footerStart != 1) pageContext.popBody();
                                        footerTag.doFinally();
                                }
                        }
                        if (footerTag.doEndTag() == 5) throw Abort.newInstance(0);
                } finally {
                        ((PageContextImpl)pageContext).reuse(footerTag);
                }
                // Output is written through the page context; the return value carries nothing.
                return null;
        }

    /**
     * No functions exist on this page, so any index yields null.
     */
    public Object udfCall(PageContext pageContext, UDF udf, int functionIndex) throws Throwable {return null;}
    
	public void threadCall(PageContext pc,int threadIndex) throws Throwable {
	}
    /**
     * Returns the supplied default as is.
     */
    public Object udfDefaultValue(PageContext pageContext, int functionIndex, int argumentIndex, Object defaultValue) {return defaultValue;}

    private void initKeys() {
        // Index order here fixes keys[0] to keys[4] as used in call().
        keys = new Collection.Key[] { KeyImpl.intern("__custom_tag_path"), KeyImpl.intern("formatting"), KeyImpl.intern("pagetitle"), KeyImpl.intern("APPSETTINGSREPOSITORY"), KeyImpl.intern("readSetting")};
        
    }
}
