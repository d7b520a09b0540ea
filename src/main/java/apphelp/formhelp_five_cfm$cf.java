/*
 * Renders a help popup that explains re-advertising or removing an item, naming a menu category
 * read from the database. call runs in a fixed order. It registers the devtools tag prefix,
 * includes ../formatting.cfm, opens the site_header tag, queries MenuCategories into getMenuAd,
 * writes an HTML table that inserts getMenuAd.MENUNAME four times, then runs site_footer. Each tag
 * is borrowed with use and handed back with reuse in a finally block, and an end status of
 * SKIP_PAGE throws a page-scoped Abort that stops the rest of the output.
 */
package apphelp;

import javax.servlet.jsp.tagext.Tag;

import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.exp.Abort;
import lucee.runtime.exp.PageException;
import lucee.runtime.op.Caster;
import lucee.runtime.tag.CFImportTag;
import lucee.runtime.tag.ImportTag;
import lucee.runtime.tag.Query;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.util.KeyConstants;

public final class formhelp_five_cfm$cf extends PageImpl {
	private final ImportDefintion[] imports=new ImportDefintion[]{};
	/**
	 * Interned names read by position: 0 custom tag path, 1 formatting, 2 pagetitle, 3 DSN, 4
	 * GETMENUAD, 5 MENUNAME; call uses these fixed indices, so the order in initKeys must not
	 * change.
	 */
	private Collection.Key[] keys;

	public formhelp_five_cfm$cf(PageSource source) {
		// Keys are built before anything else so they exist when call runs; the page declares no
		// functions, which is why udfs is empty.
		this.initKeys();
		this.udfs=new UDFProperties[] {};
		setPageSource(source);
	}
	
	@Override
	public long getVersion(){return -3667992527742311643L;}
	@Override
	public ImportDefintion[] getImportDefintions(){return imports;}
	@Override
	public long getSourceLastModified(){return 1619104206499L;}
	@Override
	public long getSourceLength(){return 952L;}
	@Override
	public long getCompileTime(){return 1625846889237L;}
	@Override
	public int getHash(){return -1620683069;}

	@Override
	public Object call(PageContext pageContext) throws Throwable {
		// Registers the taglib path under the prefix devtools; the header and footer tags below
		// use that prefix and pass the same path as keys[0].
		ImportTag importtag = (ImportTag)((PageContextImpl)pageContext).use("lucee.runtime.tag.ImportTag","cfimport",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\AppHelp\\formhelp_five.cfm:1");
		try {
			importtag.setTaglib("../garvanix/devtools");
			importtag.setPrefix("devtools");
			// <cfimport>
			importtag.doStartTag();
			// </cfimport>
			if(importtag.doEndTag()==Tag.SKIP_PAGE)
				throw Abort.newInstance(Abort.SCOPE_PAGE);
		}
		finally {
			((PageContextImpl)pageContext).reuse(importtag);
		}

		pageContext.write("\r\n");

		// <cfinclude>
		pageContext.doInclude("../formatting.cfm",false);
		// </cfinclude>

		pageContext.write("\r\n\r\n");
		CFImportTag cfimporttag = (CFImportTag) ((PageContextImpl)pageContext).use("lucee.runtime.tag.CFImportTag", "devtools:", 1, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\AppHelp\\formhelp_five.cfm:4");
		try {
			cfimporttag.setAppendix("site_header");
			cfimporttag.hasBody(true);
			// The header gets three attributes: the custom tag path, formatting set to popup and
			// pagetitle set to Help File; the footer later passes only the path.
			cfimporttag.setDynamicAttribute(null,keys[0],"../garvanix/devtools");
			cfimporttag.setDynamicAttribute(null,keys[1],"popup");
			cfimporttag.setDynamicAttribute(null,keys[2],"Help File");
			// <CFIMPORT>
			int startStatus_1 = cfimporttag.doStartTag();
			// SKIP_BODY means the tag declined its body, so neither initBody nor popBody runs;
			// otherwise the finally pops the body again unless the status was EVAL_BODY_INCLUDE,
			// in which case no body content was pushed.
			if(startStatus_1!=Tag.SKIP_BODY) {
			pageContext.initBody(cfimporttag,startStatus_1);
			try {
			// The body is empty, so the loop only asks doAfterBody whether to repeat; a Throwable
			// goes to doCatch, and doFinally runs on every exit.
			do {
				
			}
			while(cfimporttag.doAfterBody()==cfimporttag.EVAL_BODY_AGAIN);
			}
			catch(Throwable __cfcatch){cfimporttag.doCatch(__cfcatch);}
			finally{if(startStatus_1!=Tag.EVAL_BODY_INCLUDE) pageContext.popBody();cfimporttag.doFinally();}
			}
			// </CFIMPORT>
			if(cfimporttag.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
			}
			finally{((PageContextImpl)pageContext).reuse(cfimporttag);}
			pageContext.write("\r\n\r\n\t");
			// outputStart and outputEnd bracket the output block, with outputEnd in finally so the
			// block closes even if the query throws.
			pageContext.outputStart();
			try {
			Query query=(Query) ((PageContextImpl)pageContext).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\AppHelp\\formhelp_five.cfm:6");
			try{
			query.hasBody(true);
			query.setName("getMenuAd");
			// The datasource is read in two steps: the CONFIG entry of the application scope, then
			// its DSN member (keys[3]).
			query.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG),keys[3]));
			// <cfquery>
			int startStatus_2 = query.doStartTag();
			if(startStatus_2!=Tag.SKIP_BODY) {
			pageContext.initBody(query,startStatus_2);
			try {
			do {
				// Text written inside the query body forms the SQL statement; MenuID is fixed at
				// 2, so every request selects the same category rows.
				pageContext.write("\r\n\tselect * from\r\n\tMenuCategories\r\n\twhere MenuID=2\r\n\t");
			}
			while(query.doAfterBody()==query.EVAL_BODY_AGAIN);
			}
			catch(Throwable __cfcatch){query.doCatch(__cfcatch);}
			finally{if(startStatus_2!=Tag.EVAL_BODY_INCLUDE) pageContext.popBody();query.doFinally();}
			}
			// </cfquery>
			if(query.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
			}
			finally{((PageContextImpl)pageContext).reuse(query);}
			}
			finally{pageContext.outputEnd();}
			pageContext.write("\r\n\r\n\r\n\t");
			pageContext.outputStart();
			try {
			pageContext.write("\r\n\t<table class=\"lightPadding\" >\r\n\t<tr>\r\n\t\t<td class=\"bodyFont\">\r\n\t\t\t<b>Re-Advertise to ");
			// Each insertion repeats the lookup of getMenuAd.MENUNAME (keys[4], keys[5]) through
			// the undefined scope and turns it into text with Caster.toString; the query above
			// must already have run for getMenuAd to exist.
			pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[4]),keys[5])));
			pageContext.write("</b>\r\n\t\t</td>\r\n\t</tr>\r\n\t<tr>\r\n\t<td class=\"bodyFont\">\r\n\t\tYou can have this item appear again under ");
			pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[4]),keys[5])));
			pageContext.write(" on the home page.  If you select this option it will be advertised at the top of the list.<br><br>\r\n\t\tIf you choose to remove the item from ");
			pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[4]),keys[5])));
			pageContext.write(", it will be removed from the home page and from the ");
			pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[4]),keys[5])));
			pageContext.write(" archives, but will still be available in the application and for searches.\t</td>\r\n\t</td>\r\n\t</tr>\r\n\t</table>\r\n\t");
			}
			finally{pageContext.outputEnd();}
			pageContext.write("\r\n\r\n");
			// The footer follows the same start, body and end sequence as the header, with only
			// the custom tag path set.
			CFImportTag cfimporttag_1 = (CFImportTag) ((PageContextImpl)pageContext).use("lucee.runtime.tag.CFImportTag", "devtools:", 1, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\AppHelp\\formhelp_five.cfm:29");
			try {
			cfimporttag_1.setAppendix("site_footer");
			cfimporttag_1.hasBody(true);
			cfimporttag_1.setDynamicAttribute(null,keys[0],"../garvanix/devtools");
			// <CFIMPORT>
			int startStatus_3 = cfimporttag_1.doStartTag();
			if(startStatus_3!=Tag.SKIP_BODY) {
			pageContext.initBody(cfimporttag_1,startStatus_3);
			try {
			do {
				
			}
			while(cfimporttag_1.doAfterBody()==cfimporttag_1.EVAL_BODY_AGAIN);
			}
			catch(Throwable __cfcatch){cfimporttag_1.doCatch(__cfcatch);}
			finally{if(startStatus_3!=Tag.EVAL_BODY_INCLUDE) pageContext.popBody();cfimporttag_1.doFinally();}
			}
			// </CFIMPORT>
			if(cfimporttag_1.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
			}
			finally{((PageContextImpl)pageContext).reuse(cfimporttag_1);}
			// The page returns no value; its result is the text written to pageContext.
			return null;
		}
		/**
		 * No functions are defined, so udfCall returns null, threadCall does nothing and
		 * udfDefaultValue hands back the given default unchanged.
		 */
		@Override
		public Object udfCall(PageContext pageContext, UDF udf, int i) throws Throwable {return null;}
		@Override
		public void threadCall(PageContext pageContext, int i) throws Throwable {}
		@Override
		public Object udfDefaultValue(PageContext pageContext, int type,int id,Object defaultValue) {
			return defaultValue;
		}
		private void initKeys(){
			this.keys = new Collection.Key[] {
				KeyImpl.intern("__custom_tag_path") /*id:0*/,
				KeyImpl.intern("formatting") /*id:1*/,
				KeyImpl.intern("pagetitle") /*id:2*/,
				KeyImpl.intern("DSN") /*id:3*/,
				KeyImpl.intern("GETMENUAD") /*id:4*/,
				KeyImpl.intern("MENUNAME") /*id:5*/
			};
		}

	}
