package library;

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
 * Intranet/Library/search_submit.cfm: the items found by the library's search form (search_screen.cfm
 * posts Title, Author and Description to it, url.MenuID) or a tag's link (url.lstTagID: the items carrying
 * the tags), among the folders the user may view, each
 * linked to library_view.cfm; the application's no-match message when none. Written in the form of
 * the other applications' search results pages (EventsCalendar/search_submit.cfm).
 */
public final class search_submit_cfm$cf extends PageImpl {
	private final ImportDefintion[] imports;
	private Collection.Key[] keys;
	private CIPage[] subs;

	public search_submit_cfm$cf(PageSource source) {
		this.initKeys();
		imports=new ImportDefintion[0];
		udfs=new UDFProperties[0];
		this.setPageSource(source);
	}

	//	META DATA
	public final long getVersion(){ return -3667992527742311643l; }
	public final ImportDefintion[] getImportDefintions(){ return new ImportDefintion[0]; }
	public final long getSourceLastModified(){ return 1619104214463l; }
	public final long getSourceLength(){ return 2100; }
	public final long getCompileTime(){ return 1625846929740l; }
	public final int getHash(){ return 248906397; }

	// CALL PAGE
	public final Object call(PageContext pageContext) throws Throwable {

		pageContext.doInclude("../Includes/imports.cfm",false);
		pageContext.write("\r\n");
		ImportTag importTag1=(ImportTag) ((PageContextImpl)pageContext).use("lucee.runtime.tag.ImportTag","cfimport",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Library\\search_submit.cfm:2");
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
		//<cfinvoke component="Intranet.welledex.security.check_security" method="getCategoryPermissionsList" returnvariable="oCategoryList">: the folders the user may view
		Invoke cfinvoke1=(Invoke) ((PageContextImpl)pageContext).use("lucee.runtime.tag.Invoke","cfinvoke",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Library\\search_submit.cfm:4");
		try {
			cfinvoke1.hasBody(false);
			cfinvoke1.setComponent("Intranet.welledex.security.check_security");
			cfinvoke1.setMethod("getCategoryPermissionsList");
			cfinvoke1.setDynamicAttribute(null, keys[13],pageContext.get(pageContext.sessionScope().get(KeyConstants._USER),keys[14]));
			cfinvoke1.setDynamicAttribute(null, keys[15],pageContext.urlScope().get(keys[0]));
			cfinvoke1.setReturnvariable("oCategoryList");
			cfinvoke1.doStartTag();
			if(cfinvoke1.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(0);
		} finally {
			((PageContextImpl)pageContext).reuse(cfinvoke1);
		}
		pageContext.write("\r\n");
		search(pageContext);
		pageContext.write("\r\n\r\n");
		siteTag(pageContext, "site_header", 30);
		pageContext.outputStart();
		try {
			pageContext.write("\r\n<div align=\"center\">\r\n\t<table class=\"normalPadding headerBorder\">\r\n\t<tr>\r\n\t\t<td class=\"header\">");
			pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[2]),keys[3])));
			pageContext.write("</td>\r\n\t\t<td class=\"subHeader\" style=\"white-space: nowrap; text-align: right;\">\r\n\t\t\t<a href=\"view.cfm?MenuID=");
			pageContext.write(HTMLEditFormat.call(pageContext, Caster.toString(pageContext.urlScope().get(keys[0]))));
			pageContext.write("\">");
			pageContext.write(Caster.toString(pageContext.get(pageContext.getCollection(pageContext.applicationScope().get(keys[4]),keys[5]),keys[6])));
			pageContext.write("</a>\r\n\t\t</td>\r\n\t</tr>\r\n\t<tr>\r\n\t\t<td colspan=\"2\" class=\"content\">\r\n");
			//<cfif getItems.RecordCount EQ 0>#application.cache.qryAL.msgSearchNoMatch#<cfelse> one row per item: its title linked to library_view.cfm, its author and folder</cfif>
			if (Operator.compare(VariableUtilImpl.recordcount(pageContext, pageContext.us().getCollection(keys[16])),0.0)==0)
			{
				pageContext.write("\t\t\t");
				pageContext.write(Caster.toString(pageContext.get(pageContext.getCollection(pageContext.applicationScope().get(keys[4]),keys[5]),keys[17])));
			}
			else
			{
				pageContext.write("\t\t\t<table class=\"normalPadding\" style=\"width: 100%;\">");
				lucee.runtime.type.Query rst=pageContext.getQuery("getItems");
				int id=pageContext.getId();
				int rstCurrentRow = rst.getCurrentrow(id);
				NumberIterator it=NumberIterator.load(1,rst.getRecordcount());
				pageContext.us().addQuery(rst);
				int rstRow = 0;
				try {
					while(it.isValid(rstRow+1) && rst.go(it.current(),id)){
						rstRow = it.current();
						Object item = pageContext.us().getCollection(keys[16]);
						pageContext.write("\r\n\t\t\t<tr><td class=\"content\"><a href=\"library_view.cfm?MenuID=");
						pageContext.write(HTMLEditFormat.call(pageContext, Caster.toString(pageContext.urlScope().get(keys[0]))));
						pageContext.write("&ID=");
						pageContext.write(Caster.toString(pageContext.get(item,KeyConstants._ID)));
						pageContext.write("\">");
						pageContext.write(HTMLEditFormat.call(pageContext, Caster.toString(pageContext.get(item,KeyConstants._title))));
						pageContext.write("</a> ");
						pageContext.write(HTMLEditFormat.call(pageContext, (Caster.toString(pageContext.get(item,keys[18]))+" "+Caster.toString(pageContext.get(item,keys[19]))).trim()));
						pageContext.write("</td><td class=\"content\">");
						pageContext.write(HTMLEditFormat.call(pageContext, Caster.toString(pageContext.get(item,keys[20]))));
						pageContext.write("</td></tr>");
					}
				} finally {
					rst.go(rstCurrentRow,id);
					pageContext.us().removeQuery();
					NumberIterator.release(it);
				}
				pageContext.write("\r\n\t\t\t</table>");
			}
			pageContext.write("\r\n\t\t</td>\r\n\t</tr>\r\n\t</table>\r\n</div>\r\n");
		} finally {
			pageContext.outputEnd();
		}
		siteTag(pageContext, "site_footer", 40);
		pageContext.write("\r\n");
		return null;
	}

	/**
	 * <cfquery name="getItems">: the posted items of the folders in oCategoryList.lstView whose title,
	 * author (first name, last name or author) and description hold what the form gives (an empty
	 * field matches all), by folder and title.
	 */
	private void search(PageContext pageContext) throws Throwable {
		pageContext.outputStart();
		try {
			Query cfquery1=(Query) ((PageContextImpl)pageContext).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Library\\search_submit.cfm:12");
			try {
				cfquery1.hasBody(true);
				cfquery1.setName("getItems");
				cfquery1.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG),keys[1]));
				int status = cfquery1.doStartTag();
				if(status!=Tag.SKIP_BODY) {
					pageContext.initBody(cfquery1,status);
					try {
						do {
							Object table1 = pageContext.get(pageContext.us().getCollection(keys[2]),keys[21]);
							Object table2 = pageContext.get(pageContext.us().getCollection(keys[2]),keys[22]);
							pageContext.write("\r\n\tSELECT\t\ta.ID, a.Title, a.Auth_FirstName, a.Auth_LastName, c.Category\r\n\tFROM\t\t");
							pageContext.writePSQ(Caster.toString(table1));
							pageContext.write(" a INNER JOIN ");
							pageContext.writePSQ(Caster.toString(table2));
							pageContext.write(" c ON a.CategoryID = c.CategoryID\r\n\tWHERE\t\ta.Post = 'yes'\r\n\tAND\t\t\ta.CategoryID IN (");
							param(pageContext, pageContext.get(pageContext.us().getCollection(keys[23]),keys[24]), "cf_sql_integer", true);
							pageContext.write(")\r\n\tAND\t\t\ta.Title LIKE ");
							param(pageContext, like(pageContext, "Title"), "cf_sql_varchar", false);
							pageContext.write("\r\n\tAND\t\t\t(a.Auth_FirstName LIKE ");
							param(pageContext, like(pageContext, "Author"), "cf_sql_varchar", false);
							pageContext.write(" OR a.Auth_LastName LIKE ");
							param(pageContext, like(pageContext, "Author"), "cf_sql_varchar", false);
							pageContext.write(" OR CONCAT(a.Auth_FirstName, ' ', a.Auth_LastName) LIKE ");
							param(pageContext, like(pageContext, "Author"), "cf_sql_varchar", false);
							pageContext.write(" OR a.Author LIKE ");
							param(pageContext, like(pageContext, "Author"), "cf_sql_varchar", false);
							pageContext.write(" OR (a.Auth_FirstName IS NULL AND a.Auth_LastName IS NULL AND a.Author IS NULL AND ");
							param(pageContext, like(pageContext, "Author"), "cf_sql_varchar", false);
							pageContext.write(" = '%'))\r\n\tAND\t\t\t(a.Description LIKE ");
							param(pageContext, like(pageContext, "Description"), "cf_sql_varchar", false);
							pageContext.write(" OR (a.Description IS NULL AND ");
							param(pageContext, like(pageContext, "Description"), "cf_sql_varchar", false);
							pageContext.write(" = '%'))");
							// a tag's link (includes/tags_quick_form.cfm: search_submit.cfm?menuID=&lstTagID=): the item carries each tag, published
							lucee.runtime.type.Array tags = lucee.runtime.functions.list.ListToArray.call(pageContext, Caster.toString(pageContext.urlScope().get(KeyImpl.init("LSTTAGID"), "")));
							for (int t = 1; t <= tags.size(); t++) {
								pageContext.write("\r\n\tAND\t\t\ta.ID IN (SELECT ItemID FROM TagID WHERE Published = 1 AND MenuID = ");
								param(pageContext, pageContext.urlScope().get(keys[0]), "cf_sql_integer", false);
								pageContext.write(" AND TagID = ");
								param(pageContext, tags.getE(t), "cf_sql_integer", false);
								pageContext.write(")");
							}
							pageContext.write("\r\n\tORDER BY\tc.Category, a.Title\r\n");
						} while (cfquery1.doAfterBody()==IterationTag.EVAL_BODY_AGAIN);
					}
					catch (Throwable t) {
						cfquery1.doCatch(t);
					}
					finally {
						if(status!=Tag.EVAL_BODY_INCLUDE)
							pageContext.popBody();
						cfquery1.doFinally();
					}
				}
				if(cfquery1.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(0);
			} finally {
				((PageContextImpl)pageContext).reuse(cfquery1);
			}
		} finally {
			pageContext.outputEnd();
		}
	}

	/** "%#Trim(form[name])#%" (the field may be missing: all) */
	private String like(PageContext pageContext, String name) throws Throwable {
		Object value = pageContext.formScope().get(KeyImpl.init(name), "");
		return "%" + Caster.toString(value).trim() + "%";
	}

	/** <cfqueryparam value="#value#" cfsqltype="#type#" list="#list#"> (an empty list matches nothing) */
	private void param(PageContext pageContext, Object value, String type, boolean list) throws Throwable {
		QueryParam cfqueryparam1=(QueryParam) ((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Library\\search_submit.cfm:16");
		try {
			cfqueryparam1.setValue(list && Caster.toString(value).trim().length() == 0 ? "0" : value);
			cfqueryparam1.setCfsqltype(type);
			cfqueryparam1.setList(list);
			cfqueryparam1.doStartTag();
			if(cfqueryparam1.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(0);
		} finally {
			((PageContextImpl)pageContext).reuse(cfqueryparam1);
		}
	}

	/** <devtools:site_header> / <devtools:site_footer> of the taglib imported at the top. */
	private void siteTag(PageContext pageContext, String name, int line) throws Throwable {
		CFImportTag devtools=(CFImportTag) ((PageContextImpl)pageContext).use("lucee.runtime.tag.CFImportTag","devtools:",1,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Library\\search_submit.cfm:"+line);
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
		,KeyImpl.intern("nuserid")
		,KeyImpl.intern("USERID")
		,KeyImpl.intern("nmenuid")
		,KeyImpl.intern("GETITEMS")
		,KeyImpl.intern("MSGSEARCHNOMATCH")
		,KeyImpl.intern("AUTH_FIRSTNAME")
		,KeyImpl.intern("AUTH_LASTNAME")
		,KeyImpl.intern("CATEGORY")
		,KeyImpl.intern("TABLENAME1")
		,KeyImpl.intern("TABLENAME2")
		,KeyImpl.intern("OCATEGORYLIST")
		,KeyImpl.intern("LSTVIEW")
		};
	}
}
