package marketplace;

import javax.servlet.jsp.tagext.IterationTag;
import javax.servlet.jsp.tagext.Tag;

import lucee.commons.color.ConstantsDouble;
import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.exp.Abort;
import lucee.runtime.functions.displayFormatting.HTMLEditFormat;
import lucee.runtime.functions.dateTime.Now;
import lucee.runtime.functions.decision.IsDefined;
import lucee.runtime.functions.displayFormatting.DateFormat;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Operator;
import lucee.runtime.tag.CFImportTag;
import lucee.runtime.tag.ImportTag;
import lucee.runtime.tag.Invoke;
import lucee.runtime.tag.Location;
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
 * Intranet/Marketplace/view_items.cfm: the ads of one category (url.CategoryID), as the marketplace's
 * pages link to it (post_submit.cfm after posting, categoryname.cfm, categorylist.cfm, the archives'
 * pages): the posted ads that have not expired, each linked to item_view.cfm, or with url.archives
 * those that have, shown by archives.cfm. Written in the form of the other applications' view_items
 * pages.
 */
public final class view_items_cfm$cf extends PageImpl {
	private final ImportDefintion[] imports;
	private Collection.Key[] keys;
	private CIPage[] subs;

	public view_items_cfm$cf(PageSource source) {
		this.initKeys();
		imports=new ImportDefintion[0];
		udfs=new UDFProperties[0];
		this.setPageSource(source);
	}

	//	META DATA
	public final long getVersion(){ return -3667992527742311643l; }
	public final ImportDefintion[] getImportDefintions(){ return new ImportDefintion[0]; }
	public final long getSourceLastModified(){ return 1619104213000l; }
	public final long getSourceLength(){ return 2800; }
	public final long getCompileTime(){ return 1625846925000l; }
	public final int getHash(){ return 1466003; }

	// CALL PAGE
	public final Object call(PageContext pageContext) throws Throwable {

		//<cfset url.MenuID = 17>: the built-in marketplace, as its other pages set it
		pageContext.urlScope().set(keys[0],ConstantsDouble._17);
		pageContext.write("\r\n");
		pageContext.doInclude("../Includes/imports.cfm",false);
		pageContext.write("\r\n");
		ImportTag importTag1=(ImportTag) ((PageContextImpl)pageContext).use("lucee.runtime.tag.ImportTag","cfimport",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Marketplace\\view_items.cfm:3");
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
		//<cfinvoke component="Intranet.welledex.security.check_security" method="getCategoryPermissions" ... returnvariable="oCategoryPerm">
		Invoke cfinvoke1=(Invoke) ((PageContextImpl)pageContext).use("lucee.runtime.tag.Invoke","cfinvoke",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Marketplace\\view_items.cfm:6");
		try {
			cfinvoke1.hasBody(false);
			cfinvoke1.setComponent("Intranet.welledex.security.check_security");
			cfinvoke1.setMethod("getCategoryPermissions");
			cfinvoke1.setDynamicAttribute(null, keys[7],pageContext.get(pageContext.sessionScope().get(KeyConstants._USER),keys[8]));
			cfinvoke1.setDynamicAttribute(null, keys[9],pageContext.urlScope().get(keys[0]));
			cfinvoke1.setDynamicAttribute(null, keys[10],pageContext.urlScope().get(keys[6]));
			cfinvoke1.setReturnvariable("oCategoryPerm");
			cfinvoke1.doStartTag();
			if(cfinvoke1.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(0);
		} finally {
			((PageContextImpl)pageContext).reuse(cfinvoke1);
		}
		pageContext.write("\r\n");
		//<cfquery name="getCategory">SELECT * FROM #qryMenuCategories.TableName2# WHERE CategoryID = ...</cfquery>
		query(pageContext, "getCategory", "SELECT\t*\r\n\tFROM\t", keys[3], "\r\n\tWHERE\tCategoryID = ", null, 12);
		//<cfif IsDefined("url.archives")>: the posted ads of the category that have expired (shown by archives.cfm, "[Archives]" beside the category's name), else those that have not
		boolean archives = IsDefined.call(pageContext, 3.0, keys[19]);
		if (archives)
		{
			pageContext.us().set(keys[20], Boolean.TRUE);
		}
		query(pageContext, "getItem", "SELECT\t*\r\n\tFROM\t", keys[4], "\r\n\tWHERE\tPost = 'yes'\r\n\tAND\t\tCategoryID = ",
			archives ? "\r\n\tAND\t\tExpiryDate < " : "\r\n\tAND\t\tExpiryDate >= ", 18);
		//<cfif bPagination>: the list (archives.cfm for the expired ads) is paged by url.pageidx (1 by default) out of getItemCount.CNT
		boolean paged = Caster.toBooleanValue(pageContext.us().get(KeyImpl.init("BPAGINATION")));
		if (paged)
		{
			if (!IsDefined.call(pageContext, 3.0, KeyImpl.init("PAGEIDX"))) pageContext.urlScope().set(KeyImpl.init("PAGEIDX"), ConstantsDouble._1);
			query(pageContext, "getItemCount", "SELECT\tCOUNT(1) AS CNT\r\n\tFROM\t", keys[4], "\r\n\tWHERE\tPost = 'yes'\r\n\tAND\t\tCategoryID = ", archives ? "\r\n\tAND\t\tExpiryDate < " : "\r\n\tAND\t\tExpiryDate >= ", 22);
		}
		pageContext.write("\r\n\r\n");
		//<cfif oCategoryPerm.bView>
		if (Caster.toBooleanValue(pageContext.get(pageContext.us().getCollection(keys[11]),keys[12])))
		{
			siteTag(pageContext, "site_header", 26);
			pageContext.outputStart();
			try {
				pageContext.write("\r\n<div align=\"center\">\r\n\t<table class=\"normalPadding headerBorder\">\r\n\t<tr>\r\n\t\t");
				pageContext.doInclude("../includes/categoryname.cfm",false);
				pageContext.write("\r\n\t\t<td class=\"subHeader\" style=\"white-space: nowrap; text-align: right;\">\r\n\t\t\t");
				if (Caster.toBooleanValue(pageContext.get(pageContext.us().getCollection(keys[11]),keys[13])))
				{
					pageContext.write("<a href=\"add.cfm?MenuID=");
					pageContext.write(Caster.toString(pageContext.urlScope().get(keys[0])));
					pageContext.write("\">");
					pageContext.write(Caster.toString(pageContext.get(pageContext.getCollection(pageContext.applicationScope().get(keys[14]),keys[15]),keys[16])));
					pageContext.write("</a> | ");
				}
				//the other list of the category: its archives, or back to its current ads
				pageContext.write("<a href=\"view_items.cfm?MenuID=");
				pageContext.write(Caster.toString(pageContext.urlScope().get(keys[0])));
				pageContext.write("&CategoryID=");
				pageContext.write(HTMLEditFormat.call(pageContext, Caster.toString(pageContext.urlScope().get(keys[6]))));
				pageContext.write(archives ? "\">" : "&archives=true\">");
				pageContext.write(Caster.toString(pageContext.get(pageContext.getCollection(pageContext.applicationScope().get(keys[14]),keys[15]),archives ? keys[18] : keys[17])));
				pageContext.write("</a> | <a href=\"categorylist.cfm?MenuID=");
				pageContext.write(Caster.toString(pageContext.urlScope().get(keys[0])));
				pageContext.write("\">");
				pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[2]),KeyImpl.init("MENUNAME"))));
				pageContext.write("</a>\r\n\t\t</td>\r\n\t</tr>\r\n\t<tr>\r\n\t\t<td colspan=\"2\" class=\"content\">\r\n");
				if (Operator.compare(VariableUtilImpl.recordcount(pageContext, pageContext.us().getCollection(keys[5])),0.0)==0)
				{
					pageContext.doInclude("../includes/msgNoItems.cfm",false);
				}
				else if (archives)
				{
					pageContext.doInclude("archives.cfm",false);
				}
				else
				{
					//<cfoutput query="getItem">: each ad's title linked to item_view.cfm, its price, short description and date posted (in the site's FormatofDates, as archives.cfm writes it)
					lucee.runtime.type.Query rst=pageContext.getQuery("getItem");
					int id=pageContext.getId();
					int rstCurrentRow = rst.getCurrentrow(id);
					//with pagination, the page's ads (url.pageidx) between the pages' links, as archives.cfm lists the expired ones
					int perPage = paged ? (int) Caster.toDoubleValue(pageContext.us().get(KeyImpl.init("NITEMSPERPAGE"))) : rst.getRecordcount();
					int first = paged ? ((int) Caster.toDoubleValue(pageContext.urlScope().get(KeyImpl.init("PAGEIDX"))) - 1) * perPage + 1 : 1;
					if (paged) pagination(pageContext, "1");
					NumberIterator it=NumberIterator.loadMax(first,rst.getRecordcount(),perPage);
					pageContext.us().addQuery(rst);
					int rstRow = first - 1;
					try {
						while(it.isValid(rstRow+1) && rst.go(it.current(),id)){
							rstRow = it.current();
							Object item = pageContext.us().getCollection(keys[5]);
							pageContext.write("\t\t\t<a href=\"item_view.cfm?ID=");
							pageContext.write(Caster.toString(pageContext.get(item,KeyConstants._ID)));
							pageContext.write("&CategoryID=");
							pageContext.write(Caster.toString(pageContext.get(item,keys[6])));
							pageContext.write("\"><b>");
							pageContext.write(HTMLEditFormat.call(pageContext, Caster.toString(pageContext.get(item,KeyConstants._title))));
							pageContext.write("</b></a> ");
							//the price and the short description when Manage Fields displays them (fieldnames.cfm), as items.cfm and archives.cfm write them
							if (shown(pageContext, "getPriceField")) pageContext.write(HTMLEditFormat.call(pageContext, Caster.toString(pageContext.get(item,keys[21]))));
							pageContext.write(" - ");
							pageContext.write(DateFormat.call(pageContext, pageContext.get(item,keys[23]), Caster.toString(pageContext.getFunction(pageContext.getCollection(pageContext.applicationScope().get(KeyConstants._CONFIG), KeyImpl.init("APPSETTINGSREPOSITORY")), KeyImpl.init("readSetting"), new Object[]{"FormatofDates"}))));
							pageContext.write("<br>\r\n\t\t\t<span class=\"info\">");
							if (shown(pageContext, "getShortDescField")) pageContext.write(HTMLEditFormat.call(pageContext, Caster.toString(pageContext.get(item,keys[22]))));
							pageContext.write("</span><br><br>\r\n");
						}
					} finally {
						rst.go(rstCurrentRow,id);
						pageContext.us().removeQuery();
						NumberIterator.release(it);
					}
					if (paged) pagination(pageContext, "2");
				}
				pageContext.write("\t\t</td>\r\n\t</tr>\r\n\t</table>\r\n</div>\r\n");
			} finally {
				pageContext.outputEnd();
			}
			siteTag(pageContext, "site_footer", 70);
		}
		else
		{
			//<cfif SESSION.User.UserID LTE 0><cflocation url="../login/site_login.cfm?...&page=marketplace/view_items"></cfif>
			if (Operator.compare(pageContext.get(pageContext.sessionScope().get(KeyConstants._USER),keys[8]),0.0) <= 0)
			{
				Location cflocation1=(Location) ((PageContextImpl)pageContext).use("lucee.runtime.tag.Location","cflocation",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Marketplace\\view_items.cfm:74");
				try {
					cflocation1.setAddtoken(false);
					cflocation1.setUrl(Caster.toString("../login/site_login.cfm?MenuID=").concat(Caster.toString(pageContext.urlScope().get(keys[0]))).concat("&CategoryID=").concat(Caster.toString(pageContext.urlScope().get(keys[6]))).concat("&page=marketplace/view_items"));
					cflocation1.doStartTag();
					if(cflocation1.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(0);
				} finally {
					((PageContextImpl)pageContext).reuse(cflocation1);
				}
			}
			pageContext.doInclude("../includes/login_error.cfm",false);
		}
		pageContext.write("\r\n");
		return null;
	}

	/**
	 * <cfquery name="#name#">#before# #qryMenuCategories[table]# #middle# <cfqueryparam value="#url.CategoryID#" cfsqltype="cf_sql_integer">
	 * [#expiry# <cfqueryparam value="#Now()#" cfsqltype="cf_sql_timestamp"> (getItem: ORDER BY DateEntered DESC)]</cfquery>
	 */
	private void query(PageContext pageContext, String name, String before, Collection.Key table, String middle, String expiry, int line) throws Throwable {
		pageContext.outputStart();
		try {
			Query cfquery1=(Query) ((PageContextImpl)pageContext).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Marketplace\\view_items.cfm:"+line);
			try {
				cfquery1.hasBody(true);
				cfquery1.setName(name);
				cfquery1.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG),keys[1]));
				int status = cfquery1.doStartTag();
				if(status!=Tag.SKIP_BODY) {
					pageContext.initBody(cfquery1,status);
					try {
						do {
							pageContext.write("\r\n\t"+before);
							pageContext.writePSQ(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[2]),table)));
							pageContext.write(middle);
							param(pageContext, pageContext.urlScope().get(keys[6]), "cf_sql_integer", line + 2);
							if (expiry != null) {
								pageContext.write(expiry);
								param(pageContext, Now.call(pageContext), "cf_sql_timestamp", line + 3);
								if (name.equals("getItem")) pageContext.write("\r\n\tORDER BY DateEntered DESC");
							}
							pageContext.write("\r\n");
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

	private void param(PageContext pageContext, Object value, String type, int line) throws Throwable {
		QueryParam cfqueryparam1=(QueryParam) ((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Marketplace\\view_items.cfm:"+line);
		try {
			cfqueryparam1.setValue(value);
			cfqueryparam1.setCfsqltype(type);
			cfqueryparam1.doStartTag();
			if(cfqueryparam1.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(0);
		} finally {
			((PageContextImpl)pageContext).reuse(cfqueryparam1);
		}
	}

	/** getXField.FieldDisplay EQ "yes" (fieldnames.cfm) */
	private boolean shown(PageContext pageContext, String field) throws Throwable {
		Object settings = pageContext.us().get(KeyImpl.init(field), null);
		return settings != null && Operator.compare(pageContext.get(settings, KeyImpl.init("FIELDDISPLAY"), ""), "yes") == 0;
	}
	/** <devtools:pagination nTotal="#getItemCount.CNT#" nLimit="#nItemsPerPage#" sLink="view_items.cfm?MenuID=..&CategoryID=.." nLocation="1|2"> (top, bottom) */
	private void pagination(PageContext pageContext, String location) throws Throwable {
		CFImportTag devtools=(CFImportTag) ((PageContextImpl)pageContext).use("lucee.runtime.tag.CFImportTag","devtools:",1,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Marketplace\\view_items.cfm:50");
		try {
			devtools.setAppendix("pagination");
			devtools.hasBody(false);
			devtools.setDynamicAttribute(null, keys[24],"../garvanix/devtools");
			devtools.setDynamicAttribute(null, KeyImpl.init("ntotal"),pageContext.get(pageContext.us().getCollection(KeyImpl.init("GETITEMCOUNT")),KeyImpl.init("CNT")));
			devtools.setDynamicAttribute(null, KeyImpl.init("nlimit"),pageContext.us().get(KeyImpl.init("NITEMSPERPAGE")));
			devtools.setDynamicAttribute(null, KeyImpl.init("slink"),"view_items.cfm?MenuID=".concat(Caster.toString(pageContext.urlScope().get(keys[0]))).concat("&CategoryID=").concat(Caster.toString(pageContext.urlScope().get(keys[6]))));
			devtools.setDynamicAttribute(null, KeyImpl.init("nlocation"),location);
			devtools.doStartTag();
			if(devtools.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(0);
		} finally {
			((PageContextImpl)pageContext).reuse(devtools);
		}
	}
	/** <devtools:site_header> / <devtools:site_footer> of the taglib imported at the top. */
	private void siteTag(PageContext pageContext, String name, int line) throws Throwable {
		CFImportTag devtools=(CFImportTag) ((PageContextImpl)pageContext).use("lucee.runtime.tag.CFImportTag","devtools:",1,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Marketplace\\view_items.cfm:"+line);
		try {
			devtools.setAppendix(name);
			devtools.hasBody(true);
			devtools.setDynamicAttribute(null, keys[24],"../garvanix/devtools");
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
		,KeyImpl.intern("TABLENAME2")
		,KeyImpl.intern("TABLENAME1")
		,KeyImpl.intern("GETITEM")
		,KeyImpl.intern("CATEGORYID")
		,KeyImpl.intern("nuserid")
		,KeyImpl.intern("USERID")
		,KeyImpl.intern("nmenuid")
		,KeyImpl.intern("ncategoryid")
		,KeyImpl.intern("OCATEGORYPERM")
		,KeyImpl.intern("BVIEW")
		,KeyImpl.intern("BADD")
		,KeyImpl.intern("CACHE")
		,KeyImpl.intern("QRYAL")
		,KeyImpl.intern("WORDADD")
		,KeyImpl.intern("WORDARCHIVES")
		,KeyImpl.intern("WORDVIEWMORE")
		,KeyImpl.intern("ARCHIVES")
		,KeyImpl.intern("ARCHIVE")
		,KeyImpl.intern("PRICE")
		,KeyImpl.intern("ONELINEDESC")
		,KeyImpl.intern("DATEENTERED")
		,KeyImpl.intern("__custom_tag_path")
		};
	}
}
