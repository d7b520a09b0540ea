/*
 * Writes a fixed HTML script block holding client-side template markup for search results into the
 * page output. The ${...} and {{...}} markup is written unchanged, so it is filled in later in the
 * browser from fields such as searchResults, query and isPhraseSearch. The only value resolved on
 * the server is the session entry named by keys[0], spliced into each breadcrumb href. The
 * constructor must run initKeys before call reads that key.
 */
package fenteza.includes.javascript.templates.search;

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

public final class searchresulttemplate_cfm$cf extends PageImpl {

	/**
	 * Always empty; getImportDefintions returns its own new empty array rather than this field.
	 */
	private final ImportDefintion[] imports=new ImportDefintion[0];
	/**
	 * Set once by initKeys in the constructor; call reads index 0 as the session-scope key.
	 */
	private Collection.Key[] keys;
	private CIPage[] subs;

	/**
	 * initKeys runs first so keys is ready before any call; udfs is an empty array because this
	 * page declares no functions.
	 */
	public searchresulttemplate_cfm$cf(PageSource source) {
		initKeys();
		udfs=new UDFProperties[0];
		setPageSource(source);
	}

			@Override
	public long getVersion() {
		return -3667992527742311643l;
	}

			@Override
	public ImportDefintion[] getImportDefintions() {
		return new ImportDefintion[0];
	}
			@Override
	public long getSourceLastModified() {
		return 1619104216964l;
	}
			@Override
	public long getSourceLength() {
		return 2471l;
	}
			@Override
	public long getCompileTime() {
		return 1625846935053l;
	}
			@Override
	public int getHash() {
		return -959508796;
	}

			@Override
	public java.lang.Object call(PageContext pc) throws Throwable {
		// Paired with outputEnd in the finally block, so output handling is closed even if a write
		// or the session lookup throws.
		pc.outputStart();
		try {
			// Everything up to the breadcrumb href is literal text; in the browser, results with a
			// feature card get the extra class "hasFeatureCard", and data-aid is emitted only when
			// TableID is defined.
			pc.write("\r\n\t<script id=\"SearchResultTemplate\" type=\"text/template\">\r\n\t\t{{if (searchResults.length > 0)}}\r\n\t\t\t{{each(i, result) searchResults}}\r\n\t\t\t\t{{if (result.hasFeatureCard)}}\r\n\t\t\t\t\t${( $data.className = 'searchResult hasFeatureCard' ),''}\r\n\t\t\t\t{{else}}\r\n\t\t\t\t\t${( $data.className = 'searchResult'),''}\r\n\t\t\t\t{{/if}}\r\n\t\t\t\t{{if result.TableID != undefined}}\r\n\t\t\t\t\t<div class=\"${className}\" data-category=\"${result.category}\" data-id=\"${result.ID}\" data-aid=\"${result.TableID}\" data-parenttype=\"${result.parentType}\">\r\n\t\t\t\t{{else}}\r\n\t\t\t\t\t<div class=\"${className}\" data-category=\"${result.category}\" data-id=\"${result.ID}\" data-parenttype=\"${result.parentType}\">\r\n\t\t\t\t{{/if}}\r\n\t\t\t\t\t<table>\r\n\t\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t\t<td class=\"resultContent\">\r\n\t\t\t\t\t\t\t\t<div class=\"title\">\r\n\t\t\t\t\t\t\t\t\t{{if result.linkTarget}}\r\n\t\t\t\t\t\t\t\t\t\t<a href=\"${result.link}\" target=\"${result.linkTarget}\">${result.title}</a>\r\n\t\t\t\t\t\t\t\t\t{{else}}\r\n\t\t\t\t\t\t\t\t\t\t<a href=\"${result.link}\">${result.title}</a>\r\n\t\t\t\t\t\t\t\t\t{{/if}}\r\n\t\t\t\t\t\t\t\t</div>\r\n\t\t\t\t\t\t\t\t<div class=\"breadcrumb\">\r\n\t\t\t\t\t\t\t\t\t{{each(j, crumb) result.breadcrumb}}\r\n\t\t\t\t\t\t\t\t\t\t");
			pc.write("<a href=\"");
			// breadcrumb links are prefixed with the session's web root
			pc.write(Caster.toString(pc.sessionScope().get(keys[0])));
			// The empty-results branch asks the browser for the text of the active #searchMenu
			// link at render time, and wraps the query in quotes only when isPhraseSearch is true.
			pc.write("${crumb.value}\">${crumb.key}</a>\r\n\t\t\t\t\t\t\t\t\t\t{{if (j+1 < result.breadcrumb.length)}}\r\n\t\t\t\t\t\t\t\t\t\t\t<span>&raquo;</span>\r\n\t\t\t\t\t\t\t\t\t\t{{/if}}\r\n\t\t\t\t\t\t\t\t\t{{/each}}\r\n\t\t\t\t\t\t\t\t</div>\r\n\t\t\t\t\t\t\t\t{{if result.lastModified != undefined}}\r\n\t\t\t\t\t\t\t\t\t<div class=\"last-modified\">Last Modified: ${result.lastModified}</div>\r\n\t\t\t\t\t\t\t\t{{/if}}\r\n\t\t\t\t\t\t\t\t<div class=\"snippet\">{{html result.text}}</div>\r\n\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t\t<td class=\"resultArrow\">\r\n\t\t\t\t\t\t\t\t<div>\r\n\t\t\t\t\t\t\t\t\t<a>&raquo;</a>\r\n\t\t\t\t\t\t\t\t</div>\r\n\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t\t<td class=\"resultArrowEmpty\">\r\n\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t</tr>\r\n\t\t\t\t\t</table>\r\n\t\t\t\t</div>\r\n\t\t\t{{/each}}\r\n\t\t\t<div id=\"paginationWrapper\"></div>\r\n\t\t{{else}}\r\n\t\t\t<p>\r\n\t\t\t\tNo result found {{if (query != \"\")}} for {{/if}}\r\n\t\t\t\t<b>\r\n\t\t\t\t\t{{if isPhraseSearch}}\r\n\t\t\t\t\t\t\"${query}\"\r\n\t\t\t\t\t{{else}}\r\n\t\t\t\t\t\t${query}\r\n\t\t\t\t\t{{/if}}\r\n\t\t\t\t</b> \r\n\t\t\t\tin <b>${$(\"#searchMenu li.active a\").html()}</b>.\r\n\t\t\t</p>\r\n\t\t\t\r\n\t\t\t{{if isPhraseSearch}}\r\n\t\t\t\t<p>Try searching without quotation marks: <a href=\"${searchLinkWithoutQuotes}\"><b>${query}</");
			pc.write("b></a></p>\r\n\t\t\t{{/if}}\r\n\t\t\t<p>Suggestions:</p>\r\n\t\t\t<ul>\r\n\t\t\t\t<li>Use whole keywords instead of partial ones.</li>\r\n\t\t\t\t<li>Make sure that all words are spelled correctly.</li>\r\n\t\t\t\t<li>Make sure you have the proper filters under search tools.</li>\r\n\t\t\t</ul>\r\n\t\t{{/if}}\r\n\t</script>\r\n");
			// The result is only the written output; the return value carries nothing.
			return null;
		} finally {
			pc.outputEnd();
		}

	}
			@Override
	public java.lang.Object udfCall(PageContext pc, lucee.runtime.type.UDF udf, int ignoreScopes)
			throws Throwable {
		// Returns null because the page has no functions to dispatch to.
		return null;
	}
			@Override
	public void threadCall(PageContext pc, int threadIndex) throws Throwable {

	}

			@Override
	public java.lang.Object udfDefaultValue(PageContext pc, int type, int defaultType, Object defaultValue) {
		// No function parameters exist here, so the caller's default is passed back unchanged.
		return defaultValue;
	}

	private void initKeys() {
		// The array position is the index call uses, so adding keys must keep SWEBROOT at index 0
		// or update call.
		keys = new Collection.Key[] { KeyImpl.intern("SWEBROOT") };
	}
}
