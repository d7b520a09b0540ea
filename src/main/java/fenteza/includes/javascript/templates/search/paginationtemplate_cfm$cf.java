/*
 * Writes the client-side pagination template, a text/template script element with id
 * PaginationTemplate, into the Lucee page output as a single fixed string. The browser-side engine
 * fills it from currentPage, totalPages and a pages list; nothing here reads server-side state, so
 * the key table stays empty.
 */
package fenteza.includes.javascript.templates.search;

import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.exp.PageException;
import lucee.runtime.type.Collection;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;

public final class paginationtemplate_cfm$cf extends PageImpl {

	private final ImportDefintion[] imports=new ImportDefintion[0];
	private Collection.Key[] keys;
	private CIPage[] subs;
	
	public paginationtemplate_cfm$cf(PageSource source) {
		initKeys();

		this.udfs=new UDFProperties[]{
		};
		this.setPageSource(source);
	}

	public long getVersion() {
		return -3667992527742311643L;
	}
	public ImportDefintion[] getImportDefintions(){
		return new ImportDefintion[0];
	}
	public long getSourceLastModified(){
		return 1619104216963L;
	}
	public long getSourceLength(){
		return 577L;
	}
	public long getCompileTime(){
		return 1625846934996L;
	}
	public int getHash(){
		return 1634533438;
	}

	public Object call(PageContext pageContext) throws Throwable {
		pageContext.outputStart();

		try{
		// Previous shows only when currentPage > 1 and Next only when currentPage < totalPages:
		// with 3 pages, page 1 gets just Next and page 3 just Previous. Each page cell has id
		// page_N, such as page_2.
		pageContext.write("\r\n\t<script id=\"PaginationTemplate\" type=\"text/template\">\r\n\t\t<table>\r\n\t\t\t<tr>\r\n\t\t\t\t{{if (currentPage > 1)}}\r\n\t\t\t\t<td id=\"previousPage\"><a href=\"#\">Previous</a></td>\r\n\t\t\t\t{{/if}}\r\n\t\t\t\t\r\n\t\t\t\t{{each pages}}\r\n\t\t\t\t\t{{if (this == 1)}}\r\n\t\t\t\t\t\t<td id=\"page_${this}\" class=\"selectedPage\"><a href=\"#\">${this}</a></td>\r\n\t\t\t\t\t{{else}}\r\n\t\t\t\t\t\t<td id=\"page_${this}\"><a href=\"#\">${this}</a></td>\r\n\t\t\t\t\t{{/if}}\r\n\t\t\t\t{{/each}}\r\n\t\t\t\t\r\n\t\t\t\t{{if (currentPage < totalPages)}}\r\n\t\t\t\t\t<td id=\"nextPage\"><a href=\"#\">Next</a></td>\r\n\t\t\t\t{{/if}}\r\n\t\t\t</tr>\r\n\t\t</table>\r\n\t</script>\r\n");
		} finally {
			pageContext.outputEnd();
		}
		return null;
	}
	/**
	 * No functions are registered in udfs, so there is nothing to dispatch.
	 */
	public Object udfCall(PageContext pageContext,UDF udf, int subPage) throws Throwable  {
		return null;
	}
	public void threadCall(PageContext pageContext,int threadIndex) throws Throwable {}

	public Object udfDefaultValue(PageContext pageContext,int type,int id,Object defaultValue) {
		return defaultValue;
	}
	private final void initKeys() {
		this.keys=new Collection.Key[]{
		};
	}
}
