/*
 * Renders the search form for the menu given by url.MenuID. It includes the shared setup page,
 * registers the devtools tag prefix, includes fieldnames.cfm for the labels, then writes a header,
 * the form and the footer through siteTag. field() writes one labelled text input per searchable
 * column, and the form posts to search_submit.cfm with MenuID kept in the action's query string.
 * Nothing is queried or permission-checked here; the labels and the menu name are read from the
 * variables scope the includes share with the page.
 */
package brimeto;

import javax.servlet.jsp.tagext.IterationTag;
import javax.servlet.jsp.tagext.Tag;

import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.exp.Abort;
import lucee.runtime.functions.displayFormatting.HTMLEditFormat;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Operator;
import lucee.runtime.tag.CFImportTag;
import lucee.runtime.tag.ImportTag;
import lucee.runtime.tag.Invoke;
import lucee.runtime.tag.Query;
import lucee.runtime.tag.QueryParam;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.util.KeyConstants;
import lucee.runtime.util.NumberIterator;
import lucee.runtime.util.VariableUtilImpl;

/**
 * Intranet/BrimeTo/search_screen.cfm: the documents' search form (url.MenuID), as the documents' pages
 * link to it (view.cfm, view_items.cfm, input_form.cfm, mfu_form.cfm): title, caption, author and
 * description, posted to search_submit.cfm. Written in the form of the other applications' search
 * screens.
 */
public final class search_screen_cfm$cf extends PageImpl {
	private final ImportDefintion[] imports;
	/**
	 * Interned keys built by initKeys; code reads them by index, so keys[0] is MENUID.
	 */
	private Collection.Key[] keys;
	private CIPage[] subs;

	public search_screen_cfm$cf(PageSource source) {
		this.initKeys();
		imports=new ImportDefintion[0];
		udfs=new UDFProperties[0];
		this.setPageSource(source);
	}

	//	META DATA
	public final long getVersion(){ return -3667992527742311643l; }
	public final ImportDefintion[] getImportDefintions(){ return new ImportDefintion[0]; }
	public final long getSourceLastModified(){ return 1619104214463l; }
	public final long getSourceLength(){ return 2240; }
	public final long getCompileTime(){ return 1625846929740l; }
	public final int getHash(){ return 1893688601; }

	// CALL PAGE
	public final Object call(PageContext pageContext) throws Throwable {

		pageContext.doInclude("../Includes/imports.cfm",false);
		pageContext.write("\r\n");
		// Must run before the first siteTag call, whose devtools: prefix it registers. A SKIP_PAGE
		// result from doEndTag aborts the request, and the pooled tag is returned in finally.
		ImportTag importTag1=(ImportTag) ((PageContextImpl)pageContext).use("lucee.runtime.tag.ImportTag","cfimport",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\BrimeTo\\search_screen.cfm:2");
		try {
			importTag1.setTaglib("../garvanix/devtools");
			importTag1.setPrefix("devtools");
			importTag1.doStartTag();
			if(importTag1.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(0);
		} finally {
			((PageContextImpl)pageContext).reuse(importTag1);
		}
		pageContext.write("\r\n");
		pageContext.doInclude("fieldnames.cfm",false);
		pageContext.write("\r\n\r\n");
		siteTag(pageContext, "site_header", 5);
		pageContext.outputStart();
		try {
			pageContext.write("\r\n<div align=\"center\">\r\n\t<table class=\"normalPadding headerBorder\">\r\n\t<tr>\r\n\t\t<td class=\"header\">");
			// The header text is qryMenuCategories.MenuName.
			pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[2]),keys[3])));
			pageContext.write("</td>\r\n\t\t<td class=\"subHeader\" style=\"white-space: nowrap; text-align: right;\">\r\n\t\t\t<a href=\"view.cfm?MenuID=");
			// url.MenuID is escaped with HTMLEditFormat in both the back link and the form action.
			// The action carries it because search_submit.cfm reads MenuID from url, not from the
			// posted form.
			pageContext.write(HTMLEditFormat.call(pageContext, Caster.toString(pageContext.urlScope().get(keys[0]))));
			pageContext.write("\">");
			pageContext.write(Caster.toString(pageContext.get(pageContext.getCollection(pageContext.applicationScope().get(keys[4]),keys[5]),keys[6])));
			pageContext.write("</a>\r\n\t\t</td>\r\n\t</tr>\r\n\t<tr>\r\n\t\t<td colspan=\"2\" class=\"content\">\r\n");
			//<form action="search_submit.cfm?MenuID=#url.MenuID#" method="post">: a field for each of title, caption, author and description, as fieldnames.cfm labels them
			pageContext.write("\t\t\t<form action=\"search_submit.cfm?MenuID=");
			pageContext.write(HTMLEditFormat.call(pageContext, Caster.toString(pageContext.urlScope().get(keys[0]))));
			pageContext.write("\" method=\"post\" name=\"form\">\r\n\t\t\t<table class=\"normalPadding\">");
			// The name strings are the exact form keys search_submit.cfm reads in like(). A field
			// renamed here but not there would reach the search as a missing field, and that
			// criterion would then match everything.
			field(pageContext, keys[7], "Title");
			field(pageContext, keys[13], "Caption");
			field(pageContext, keys[8], "Author");
			field(pageContext, keys[9], "OneLineDesc");
			pageContext.write("\r\n\t\t\t<tr><td></td><td><input type=\"submit\" value=\"");
			// The button label is application.cache.qryAL.WORDSEARCH.
			pageContext.write(Caster.toString(pageContext.get(pageContext.getCollection(pageContext.applicationScope().get(keys[4]),keys[5]),keys[10])));
			pageContext.write("\" class=\"button\"></td></tr>\r\n\t\t\t</table>\r\n\t\t\t</form>");
			pageContext.write("\r\n\t\t</td>\r\n\t</tr>\r\n\t</table>\r\n</div>\r\n");
		} finally {
			pageContext.outputEnd();
		}
		siteTag(pageContext, "site_footer", 40);
		pageContext.write("\r\n");
		return null;
	}

	/** <tr><td>#getXField.FieldName#</td><td><input type="text" name="#name#"></td></tr> */
	private void field(PageContext pageContext, Collection.Key settings, String name) throws Throwable {
		// The label from the settings query's FieldName is escaped. The input always starts empty,
		// so an earlier search is not refilled.
		pageContext.write("\r\n\t\t\t<tr><td class=\"content\"><b>");
		pageContext.write(HTMLEditFormat.call(pageContext, Caster.toString(pageContext.get(pageContext.us().getCollection(settings),keys[11]))));
		pageContext.write("</b></td><td class=\"content\"><input type=\"text\" name=\""+name+"\" size=\"40\" value=\"\"></td></tr>");
	}

	/** <devtools:site_header> / <devtools:site_footer> of the taglib imported at the top. */
	private void siteTag(PageContext pageContext, String name, int line) throws Throwable {
		// Writes devtools: plus the tag name, with __custom_tag_path set to the imported taglib
		// path and an empty body; the tag is returned to the pool in finally.
		CFImportTag devtools=(CFImportTag) ((PageContextImpl)pageContext).use("lucee.runtime.tag.CFImportTag","devtools:",1,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\BrimeTo\\search_screen.cfm:"+line);
		try {
			devtools.setAppendix(name);
			devtools.hasBody(true);
			devtools.setDynamicAttribute(null, keys[12],"../garvanix/devtools");
			int status = devtools.doStartTag();
			if(status!=Tag.SKIP_BODY) {
				pageContext.initBody(devtools,status);
				try {
					do {
					} while (devtools.doAfterBody()==IterationTag.EVAL_BODY_AGAIN);
				}
				catch (Throwable t) {
					devtools.doCatch(t);
				}
				finally {
					if(status!=Tag.EVAL_BODY_INCLUDE)
						pageContext.popBody();
					devtools.doFinally();
				}
			}
			if(devtools.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(0);
		} finally {
			((PageContextImpl)pageContext).reuse(devtools);
		}
	}

	//	UDF CALLS
	public final Object udfCall(PageContext pageContext, UDF udf, int index) throws Throwable {
		// The page declares no functions, so there is nothing to dispatch.
		return null;
	}

	//	THREAD CALLS
	public final void threadCall(PageContext pageContext,int threadIndex) throws Throwable {
	}

	//	UDF DEFAULT VALUES
	public final Object udfDefaultValue(PageContext pageContext ,int udfIndex, int argumentsNameIndex, Object value) {
		return value;
	}

	//	PAGE INIT KEYS
	private final void initKeys() {
		// Positions are fixed: GETCAPTIONFIELD sits last at index 13, which is the index call()
		// uses for the caption field.
		keys = new Collection.Key[]{
		KeyImpl.intern("MENUID")
		,KeyImpl.intern("DSN")
		,KeyImpl.intern("QRYMENUCATEGORIES")
		,KeyImpl.intern("MENUNAME")
		,KeyImpl.intern("CACHE")
		,KeyImpl.intern("QRYAL")
		,KeyImpl.intern("WORDVIEWMORE")
		,KeyImpl.intern("GETTITLEFIELD")
		,KeyImpl.intern("GETAUTHORFIELD")
		,KeyImpl.intern("GETDESCRIPTIONFIELD")
		,KeyImpl.intern("WORDSEARCH")
		,KeyImpl.intern("FIELDNAME")
		,KeyImpl.intern("__custom_tag_path")
		,KeyImpl.intern("GETCAPTIONFIELD")
		};
	}
}
