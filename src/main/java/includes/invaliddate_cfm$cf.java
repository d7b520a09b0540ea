/*
 * Shows an error page for an invalid date entry. It registers the same tag library, runs
 * imports.cfm for its shared setup, then wraps a fixed message between the library's site_header
 * and site_footer custom tags. The header body adds a help popup script whose text comes from the
 * application cache. The advice shown depends on whether the URL MENUID equals 28.
 */
package includes;

import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.exp.Abort;
import lucee.runtime.exp.PageException;
import lucee.runtime.functions.string.JSStringFormat;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Operator;
import lucee.runtime.tag.CFImportTag;
import lucee.runtime.tag.ImportTag;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;

public final class invaliddate_cfm$cf extends PageImpl {

	private final ImportDefintion[] imports;
	
	private Collection.Key[] keys;
	
	private CIPage[] subs;
	
	public invaliddate_cfm$cf(PageSource ps) {
		initKeys();
		imports = new ImportDefintion[0];
		udfs = new UDFProperties[0];
		setPageSource(ps);
	}
	
	public long getVersion() {
		return -3667992527742311643L;
	}
	
	public ImportDefintion[] getImportDefintions() {
		return new ImportDefintion[0];
	}
	
	public long getSourceLastModified(){
		return 1619104212896L;
	}
	
	public long getSourceLength() {
		return 894L;
	}
	
	public long getCompileTime(){
		return 1625846919709L;
	}
	
	public int getHash() {
		return -164934186;
	}
	
	public Object call(PageContext pageContext) throws Throwable {
		ImportTag __importTag = (ImportTag) ((PageContextImpl)pageContext).use("lucee.runtime.tag.ImportTag", "cfimport", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\invaliddate.cfm:1");
		try {
			__importTag.setTaglib("../garvanix/devtools");
			__importTag.setPrefix("devtools");
			__importTag.doStartTag();
			// 5 = SKIP_PAGE, ends the request
			if(__importTag.doEndTag()==5) {
				throw Abort.newInstance(0);
			}
		}
		finally {
			((PageContextImpl)pageContext).reuse(__importTag);
		}
		pageContext.write("\r\n");
		// Runs in the same page context, so a redirect inside imports.cfm can end this page before
		// any of the output below is written.
		pageContext.doInclude("imports.cfm",false);
		pageContext.write("\r\n\r\n");
		pageContext.outputStart();
		try {
			pageContext.write("\r\n");
			// Invokes the tag library's site_header tag with a body; the custom tag path attribute
			// tells the tag where to resolve it.
			CFImportTag __cfimport = (CFImportTag) ((PageContextImpl)pageContext).use("lucee.runtime.tag.CFImportTag", "devtools:", 1, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\invaliddate.cfm:5");
			try {
				__cfimport.setAppendix("site_header");
				__cfimport.hasBody(true);
				__cfimport.setDynamicAttribute(null,keys[0], "../garvanix/devtools");
				int __doStartTag=__cfimport.doStartTag();
				// By the JSP tag contract, 0 skips the body. 1 includes it directly without a
				// pushed body, which is why popBody below runs only for other values.
				if(__doStartTag!=0) {
					pageContext.initBody(__cfimport,__doStartTag);
					try {
						do {
							pageContext.write("\r\n\t<script type=\"text/javascript\">\r\n\r\n\tfunction help1(){\r\n\t\tpopupHelp('../apphelp/updatefile_error_help.cfm', '");
							// The help text comes from application CACHE.QRYGL.GLSITEHELP and is
							// escaped for JavaScript so it can sit inside the single-quoted
							// argument.
							pageContext.write(JSStringFormat.call(pageContext,Caster.toString(pageContext.get(pageContext.getCollection(pageContext.applicationScope().get(keys[1]), keys[2]), keys[3]))));
							pageContext.write("');\r\n\t}\r\n\t\r\n\t// \r\n\t</script>\r\n");
						}
						while(__cfimport.doAfterBody()==2);
					}
					catch(Throwable t) {
						// A failure while writing the body goes to the tag's own doCatch, and
						// doFinally runs in either case.
						__cfimport.doCatch(t);
					}
					finally {
						if(__doStartTag!=1)
							pageContext.popBody();
						__cfimport.doFinally();
					}
				}
				if(__cfimport.doEndTag()==5) {
					throw Abort.newInstance(0);
				}
			}
			finally {
				((PageContextImpl)pageContext).reuse(__cfimport);
			}
			pageContext.write("\r\n\r\n<div align=\"center\">\r\n\t<table class=\"normalPadding headerBorder\">\r\n\t<tr>\r\n\t\t<td class=\"content\">\r\n\t\t\t<span class=\"error\">You have selected an invalid date!</span><p>");
			// error code 28 comes from a calendar date field
			if((Operator.compare(pageContext.urlScope().get(keys[4]),28.0)!=0?0:1)!=0) {
				pageContext.write("Please click on the calendar icon and select a date from the calendar or type in a date with the following format June 20, 2000.");
			}
			else {
				pageContext.write("Please go back to the form and make sure to select valid dates.");
			}
			pageContext.write("\r\n\t\t\t<p>Please <a href=\"JavaScript:history.back()\">return to form</a> \r\n\t\t</td>\r\n\t</tr>\r\n\t</table>\r\n</div>\r\n\r\n");
			// The footer tag takes an empty body; the loop still repeats while doAfterBody returns
			// 2, following the same tag contract as the header.
			CFImportTag __cfimport1 = (CFImportTag) ((PageContextImpl)pageContext).use("lucee.runtime.tag.CFImportTag", "devtools:", 1, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\invaliddate.cfm:27");
			try {
				__cfimport1.setAppendix("site_footer");
				__cfimport1.hasBody(true);
				__cfimport1.setDynamicAttribute(null,keys[0], "../garvanix/devtools");
				int __doStartTag=__cfimport1.doStartTag();
				if(__doStartTag!=0) {
					pageContext.initBody(__cfimport1,__doStartTag);
					try {
						do {
						}
						while(__cfimport1.doAfterBody()==2);
					}
					catch(Throwable t) {
						__cfimport1.doCatch(t);
					}
					finally {
						if(__doStartTag!=1)
							pageContext.popBody();
						__cfimport1.doFinally();
					}
				}
				if(__cfimport1.doEndTag()==5) {
					throw Abort.newInstance(0);
				}
			}
			finally {
				((PageContextImpl)pageContext).reuse(__cfimport1);
			}
			pageContext.write("\r\n");
		}
		finally {
			// Paired with outputStart above and placed in a finally so output handling is restored
			// even if a tag throws or aborts.
			pageContext.outputEnd();
		}
		return null;
	}
	
	public Object udfCall(PageContext pageContext,UDF udf,int udfIndex) throws Throwable {
		return null;
	}
	
	public void threadCall(PageContext pageContext,int threadIndex) throws Throwable {
	}
	
	public Object udfDefaultValue(PageContext pageContext,int udfIndex,int locIndex,Object defaultValue) {
		return defaultValue;
	}
	
	/**
	 * Index order fixes what each keys[...] refers to in call; the first entry is reused as the
	 * custom tag path attribute for both the header and the footer.
	 */
	private  void initKeys() {
		keys=new Collection.Key[] {
			KeyImpl.intern("__custom_tag_path"),
			KeyImpl.intern("CACHE"),
			KeyImpl.intern("QRYGL"),
			KeyImpl.intern("GLSITEHELP"),
			KeyImpl.intern("MENUID")
		};
	}
}
