/*
 * Imports a custom tag library under the devtools prefix, then writes a fixed block holding a
 * one-cell table of placeholder text. The import tag runs before any output, and its handler is
 * taken from the page context's pool and returned through reuse whether or not the tag throws. No
 * request data is read, so the written HTML is identical on every call, and the keys array is
 * empty because the page looks nothing up.
 */
package forms.includes;

import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.exp.Abort;
import lucee.runtime.exp.PageException;
import lucee.runtime.tag.ImportTag;
import lucee.runtime.type.Collection;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;

public final class form_builder_reporting_cfm$cf extends PageImpl {
	private final ImportDefintion[] imports;
	private Collection.Key[] keys;
	private CIPage[] subs;
	
	public form_builder_reporting_cfm$cf(PageSource ps) {
		this.initKeys();
		imports = new ImportDefintion[0];
		udfs = new UDFProperties[0];
		this.setPageSource(ps);
	}
	
	public long getVersion() {
		return -3667992527742311643L;
	}
	
	
	public ImportDefintion[] getImportDefintions() {
		return new ImportDefintion[0];
	}
	
	public long getSourceLastModified() {
		return 1619104211047L;
	}
	
	public long getSourceLength() {
		return 260L;
	}
	
	public long getCompileTime() {
		return 1625846914533L;
	}
	
	public int getHash() {
		return 210107087;
	}
	
	
	
	public Object call(PageContext pc) throws Throwable {
		/* form_builder_reporting.cfm */
		ImportTag importTag;
		importTag = (ImportTag) ((PageContextImpl) pc)
		.use("lucee.runtime.tag.ImportTag", "cfimport", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Forms\\includes\\form_builder_reporting.cfm:1");
		try {
			// The library path is given relative to this template, and devtools becomes the prefix
			// for its tags within this page.
			importTag.setTaglib("../../garvanix/devtools");
			importTag.setPrefix("devtools");
			importTag.doStartTag();
			// 5 = skip rest of page
			if (importTag.doEndTag() == 5) {
				throw Abort.newInstance(0);
			}
		} finally {
			((PageContextImpl) pc).reuse(importTag);
		}
		pc.write("\r\n\r\n");
		// Output is bracketed only around the HTML block; the line breaks written just before it
		// fall outside the bracket.
		pc.outputStart();
		try {
			pc.write("\r\n<div style=\"margin: 10px;\">\r\n\t<table style=\"width: 100%;\" class=\"normalPadding\">\r\n\t<tr>\r\n\t\t<td>some pretty charts &amp; tables go here</td>\r\n\t</tr>\r\n\t</table>\r\n</div>\r\n");
			
		} finally {
			pc.outputEnd();
		}
		return null;
		
	}
	 
	
	
	/**
	 * No functions are declared here, so nothing is dispatched and null is returned.
	 */
	public Object udfCall(PageContext pageContext, UDF udf, int af)
	 throws Throwable {
		return null;
	}
	public void threadCall(PageContext pc, int threadIndex) throws Throwable {
		
	}
	/**
	 * With no function parameters to resolve, the given default is returned as is.
	 */
	public Object udfDefaultValue(PageContext pageContext, int propertyIndex, int defaultValueIndex, Object defaultValue) {
		return defaultValue;
	}
	private final void initKeys() {
		// Left empty because call never reads a key.
		this.keys = new Collection.Key[] {
			
		};
	}
}
