/*
 * Writes a block of client-side templates into the page: search results, pagination, a link row
 * and a form result item. Each template sits in a script tag whose type is text/template or
 * text/x-jquery-tmpl, so the browser keeps the markup as inert text for its own template engine to
 * fill. The server fills in only the path prefixes, taken from session.SWEBROOT, SMOBILEROOT and
 * SIMAGEROOT through the keys array. The ${...} and {{...}} tokens pass through untouched. The
 * other members return fixed values or do nothing, because the page declares no functions or
 * threads.
 */
package mobile.includes;

import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.exp.PageException;
import lucee.runtime.op.Caster;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;

public final class templates_cfm$cf extends PageImpl {
	
	private final static long version=-3667992527742311643l;
	private final ImportDefintion[] imports;
	
	/**
	 * Indexed by position in call(): 0 is the web root, 1 is the mobile root and 2 is the image
	 * root.
	 */
	private Collection.Key[] keys;
	private CIPage[] subs;
	public templates_cfm$cf(PageSource ps) {
		// Must run before call(), which reads keys[0] to keys[2].
		initKeys();
		this.imports=new ImportDefintion[0];
		this.udfs=new UDFProperties[0];
		setPageSource(ps);
	}
	public long getVersion() {
		return version;
	}
	public ImportDefintion[] getImportDefintions() {
		return new ImportDefintion[0];
	}
	public long getSourceLastModified() {
		return 1619104215345l;
	}
	public long getSourceLength() {
		return 3629l;
	}
	public long getCompileTime() {
		return 1625846932112l;
	}
	public int getHash() {
		return 1495078138;
	}
	/**
	 * Streams the templates strictly in order between outputStart and outputEnd and returns null.
	 * Output depends on the session scope alone, since nothing else is read.
	 */
	public Object call(PageContext pageContext) throws Throwable {
		pageContext.outputStart();
try {
		// The searchTemplate branches on searchResults.length. It renders one div per result,
		// adding data-aid only when TableID is defined. With no results, it shows a suggestion
		// list that echoes the query.
		pageContext.write("\r\n\t\r\n\t\r\n\t<script id=\"searchTemplate\" type=\"text/template\">\r\n\t\t{{if (searchResults.length > 0)}}\r\n\t\t\t{{each(i, result) searchResults}}\r\n\t\t\t\t{{if result.TableID != undefined}}\r\n\t\t\t\t\t<div class=\"searchResult\" data-category=\"${result.category}\" data-id=\"${result.ID}\" data-aid=\"${result.TableID}\">\r\n\t\t\t\t{{else}}\r\n\t\t\t\t\t<div class=\"searchResult\" data-category=\"${result.category}\" data-id=\"${result.ID}\">\r\n\t\t\t\t{{/if}}\r\n\t\t\t\t\t\t<h3 class=\"title\"><a href=\"${result.link}\" target=\"_self\">${result.title}</a> </h3>\r\n\t\t\t\t\t\t<div class=\"breadcrumb\">\r\n\t\t\t\t\t\t\t{{each(j, crumb) result.breadcrumb}}\r\n\t\t\t\t\t\t\t\t<a href=\"");
		// The server writes the web root directly in front of ${crumb.value}. For example, with a
		// root of /app and a crumb value of /docs, the client ends up linking to /app/docs.
		pageContext.write(Caster.toString(pageContext.sessionScope().get(keys[0])));
		pageContext.write("${crumb.value}\" target=\"_self\">${crumb.key}</a>\r\n\t\t\t\t\t\t\t\t{{if (j+1 < result.breadcrumb.length)}}\r\n\t\t\t\t\t\t\t\t\t<span>&raquo;</span>\r\n\t\t\t\t\t\t\t\t{{/if}}\r\n\t\t\t\t\t\t\t{{/each}}\r\n\t\t\t\t\t\t</div>\r\n\t\t\t\t\t\t{{if result.lastModified != undefined}}\r\n\t\t\t\t\t\t\t<div class=\"last-modified\">Last Modified: ${result.lastModified}</div>\r\n\t\t\t\t\t\t{{/if}}\r\n\t\t\t\t\t\t<div>{{html result.text}}</div>\r\n\t\t\t\t\t</div>\r\n\t\t\t{{/each}}\r\n\t\t\t<div id=\"paginationWrapper\"></div>\r\n\t\t{{else}}\r\n\t\t\t<div class=\"searchResult\">\r\n\t\t\t\t<p>No result found for <b>${query}</b>.</p>\r\n\t\t\t\t<p>Suggestions:</p>\r\n\t\t\t\t<ul>\r\n\t\t\t\t\t<li>Use whole keywords instead of partial ones.</li>\r\n\t\t\t\t\t<li>Make sure that all words are spelled correctly.</li>\r\n\t\t\t\t\t<li>Make sure you have the proper filters under search tools.</li>\r\n\t\t\t\t</ul>\r\n\t\t\t</div>\r\n\t\t{{/if}}\r\n\t</script>\r\n\t\r\n\t<script id=\"paginationTemplate\" type=\"text/template\">\r\n\t\t<table>\r\n\t\t\t<tr>\r\n\t\t\t\t{{if (currentPage > 1)}}\r\n\t\t\t\t<td id=\"previousPage\"><a href=\"#\">Previous</a></td>\r\n\t\t\t\t{{/if}}\r\n\t\t\t\t\r\n\t\t\t\t{{each pages}}\r\n\t\t\t\t\t{{if (this == 1)}}\r\n\t\t\t\t\t\t");
		// In the pagination template, the selectedPage class goes to the cell whose value is 1.
		// Previous and Next cells appear only when currentPage is above 1 or below totalPages.
		pageContext.write("<td id=\"page_${this}\" class=\"selectedPage\"><a href=\"#\">${this}</a></td>\r\n\t\t\t\t\t{{else}}\r\n\t\t\t\t\t\t<td id=\"page_${this}\"><a href=\"#\">${this}</a></td>\r\n\t\t\t\t\t{{/if}}\r\n\t\t\t\t{{/each}}\r\n\t\t\t\t\r\n\t\t\t\t{{if (currentPage < totalPages)}}\r\n\t\t\t\t\t<td id=\"nextPage\"><a href=\"#\">Next</a></td>\r\n\t\t\t\t{{/if}}\r\n\t\t\t</tr>\r\n\t\t</table>\r\n\t</script>\r\n\t\r\n\t<script id=\"linkTemplate\" type=\"text/x-jquery-tmpl\">\r\n\t\t<table class=\"link lightPadding\" style=\"width: 100%;\" data-id=\"${ID}\" data-type=\"link\">\r\n\t\t<tr>\r\n\t\t\t<td width=\"20\">\r\n\t\t\t\t<img src=\"");
		// The mobile root prefixes all three icon paths in linkTemplate, and the session is read
		// once for each image.
		pageContext.write(Caster.toString(pageContext.sessionScope().get(keys[1])));
		pageContext.write("/graphics/employeedirectory/earth.png\" width=\"18\" />\r\n\t\t\t</td>\r\n\t\t\t<td>\r\n\t\t\t\t<a data-ajax=\"false\" href=\"${LINK}\" target=\"_blank\" class=\"ui-link\">${LINKDESC}</a>\r\n\t\t\t</td>\r\n\t\t\t<td style=\"text-align: right;\">\r\n\t\t\t\t<img class=\"edit\" src=\"");
		pageContext.write(Caster.toString(pageContext.sessionScope().get(keys[1])));
		pageContext.write("/graphics/employeedirectory/document_edit.png\" width=\"24\" style=\"cursor: pointer;\" />\r\n\t\t\t\t<img class=\"delete\" src=\"");
		pageContext.write(Caster.toString(pageContext.sessionScope().get(keys[1])));
		pageContext.write("/graphics/employeedirectory/document_delete.png\" width=\"24\" style=\"cursor: pointer;\" />\r\n\t\t\t</td>\r\n\t\t</tr>\r\n\t\t</table>\r\n\t</script>\r\n\t\r\n\t\r\n\t<script id=\"formResultTemplate\" type=\"text/x-jquery-tmpl\">\r\n\t\t<li>\r\n\t\t\t<a class=\"searchresult\" href=\"");
		// The web root prefixes the form viewer URL, and the client supplies formID.
		pageContext.write(Caster.toString(pageContext.sessionScope().get(keys[0])));
		pageContext.write("/forms/viewform.cfm?formID=${formID}\" target=\"_blank\">\r\n\t\t\t\t<div style=\"white-space: normal;\">\r\n\t\t\t\t\t<table>\r\n\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t<td style=\"vertical-align: top; padding-right: 4px;\">\r\n\t\t\t\t\t\t\t<img src=\"");
		// The image root prefixes the formbuilder graphic name that the client fills in.
		pageContext.write(Caster.toString(pageContext.sessionScope().get(keys[2])));
		pageContext.write("/formbuilder/${graphic}\" width=\"48\" />\r\n\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t<td style=\"vertical-align: top;\">\r\n\t\t\t\t\t\t\t<b>${title}</b>\r\n\t\t\t\t\t\t\t{{if oneLineDesc.length}}\r\n\t\t\t\t\t\t\t\t<div class=\"info\" style=\"line-height: 1.2 em; max-height: 2.4em; overflow: hidden; text-overflow: ellipsis;\">${oneLineDesc}</div>\r\n\t\t\t\t\t\t\t{{/if}}\r\n\t\t\t\t\t\t</td>\r\n\t\t\t\t\t</tr>\r\n\t\t\t\t\t</table>\r\n\t\t\t\t</div>\r\n\t\t\t</a>\r\n\t\t</li>\r\n\t</script>\r\n\t\r\n");
} finally {
// Runs even when a session read throws, so the output started above is always ended.
pageContext.outputEnd();
		}
		return null;
	}
	/**
	 * No functions are declared, so null is always returned.
	 */
	public Object udfCall(PageContext pageContext,UDF udf,int coll) throws Throwable {
		return null;
	}
	public void threadCall(PageContext pageContext,int threadIndex) throws Throwable {
		
	}
	public Object udfDefaultValue(PageContext pageContext, int udfIndex, int argIndex,Object defaultValue) {
		return defaultValue;
	}
	/**
	 * Keys are interned once per page instance and reused on every request.
	 */
	private void initKeys() {
		this.keys=new Collection.Key[] {
			KeyImpl.intern("SWEBROOT"), 
			KeyImpl.intern("SMOBILEROOT"), 
			KeyImpl.intern("SIMAGEROOT")
		};
	}
}
