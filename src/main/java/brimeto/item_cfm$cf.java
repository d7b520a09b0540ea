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
import lucee.runtime.functions.other.URLEncodedFormat;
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
 * Intranet/BrimeTo/item.cfm: one item (url.MenuID, url.ID), as the application's pages link to it
 * (editsubmit.cfm after an edit, the What's New entries, the approval pages): its folder's header,
 * the item's picture (linked to view_one.cfm, which serves its file), its fields as fieldnames.cfm
 * labels them, its tags when the application's tags are on, and the edit and delete links its
 * permissions (or its ownership, as edit.cfm and delete.cfm check) allow. Written in the form of the
 * application's view_one.cfm and view_items.cfm.
 */
public final class item_cfm$cf extends PageImpl {
	private final ImportDefintion[] imports;
	private Collection.Key[] keys;
	private CIPage[] subs;

	public item_cfm$cf(PageSource source) {
		this.initKeys();
		imports=new ImportDefintion[0];
		udfs=new UDFProperties[0];
		this.setPageSource(source);
	}

	//	META DATA
	public final long getVersion(){ return -3667992527742311643l; }
	public final ImportDefintion[] getImportDefintions(){ return new ImportDefintion[0]; }
	public final long getSourceLastModified(){ return 1619104211335l; }
	public final long getSourceLength(){ return 3420; }
	public final long getCompileTime(){ return 1625846918003l; }
	public final int getHash(){ return 1893688528; }

	// CALL PAGE
	public final Object call(PageContext pageContext) throws Throwable {

		ImportTag importTag1=(ImportTag) ((PageContextImpl)pageContext).use("lucee.runtime.tag.ImportTag","cfimport",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\BrimeTo\\item.cfm:1");
		try {
			importTag1.setTaglib("../garvanix/devtools");
			importTag1.setPrefix("devtools");
			importTag1.doStartTag();
			if(importTag1.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(0);
		} finally {
			((PageContextImpl)pageContext).reuse(importTag1);
		}
		pageContext.write("\r\n");
		pageContext.doInclude("../Includes/imports.cfm",false);
		pageContext.write("\r\n");
		pageContext.doInclude("fieldnames.cfm",false);
		pageContext.write("\r\n\r\n");
		//<cfquery name="getItem">SELECT * FROM #qryMenuCategories.TableName1# WHERE ID = <cfqueryparam value="#url.ID#"></cfquery>
		query(pageContext, "getItem", keys[9], "ID", pageContext.urlScope().get(KeyConstants._ID), 4);
		pageContext.write("\r\n");
		//<cfif getItem.RecordCount EQ 0><cfinclude template="../includes/noitem.cfm"><cfexit></cfif>
		if (Operator.compare(VariableUtilImpl.recordcount(pageContext, pageContext.us().getCollection(keys[18])),0.0)==0)
		{
			pageContext.doInclude("../includes/noitem.cfm",false);
			return null;
		}
		//<cfset url.CategoryID = getItem.CategoryID>: the item's own folder
		pageContext.urlScope().set(keys[5], pageContext.get(pageContext.us().getCollection(keys[18]),keys[5]));
		//<cfset nStatsItemID = url.ID><cfinclude template="../Includes/stats/item_stats_passive.cfm">: the visit, as Library/items.cfm counts it
		pageContext.us().set(KeyImpl.intern("NSTATSITEMID"), pageContext.urlScope().get(KeyConstants._ID));
		pageContext.doInclude("../Includes/stats/item_stats_passive.cfm", false);
		pageContext.write("\r\n\r\n");
		//<cfinvoke component="Intranet.welledex.security.check_security" method="getCategoryPermissions" ... nitemid="#url.ID#" returnvariable="oCategoryPerm">
		Invoke cfinvoke1=(Invoke) ((PageContextImpl)pageContext).use("lucee.runtime.tag.Invoke","cfinvoke",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\BrimeTo\\item.cfm:13");
		try {
			cfinvoke1.hasBody(true);
			cfinvoke1.setComponent("Intranet.welledex.security.check_security");
			cfinvoke1.setMethod("getCategoryPermissions");
			cfinvoke1.setDynamicAttribute(null, keys[0],pageContext.get(pageContext.sessionScope().get(KeyConstants._USER),keys[1]));
			cfinvoke1.setDynamicAttribute(null, keys[2],pageContext.us().get(keys[3]));
			cfinvoke1.setDynamicAttribute(null, keys[4],pageContext.urlScope().get(keys[5]));
			cfinvoke1.setDynamicAttribute(null, keys[23],pageContext.urlScope().get(KeyConstants._ID));
			cfinvoke1.setReturnvariable("oCategoryPerm");
			int status = cfinvoke1.doStartTag();
			if(status!=Tag.SKIP_BODY) {
				pageContext.initBody(cfinvoke1,status);
				try {
					do {
					} while (cfinvoke1.doAfterBody()==IterationTag.EVAL_BODY_AGAIN);
				} finally {
					if(status!=Tag.EVAL_BODY_INCLUDE)
						pageContext.popBody();
				}
			}
			if(cfinvoke1.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(0);
		} finally {
			((PageContextImpl)pageContext).reuse(cfinvoke1);
		}
		pageContext.write("\r\n");
		//<cfquery name="getCategory">SELECT * FROM #qryMenuCategories.TableName2# WHERE CategoryID = ...</cfquery>
		query(pageContext, "getCategory", keys[8], "CategoryID", pageContext.urlScope().get(keys[5]), 22);
		pageContext.write("\r\n\r\n");
		siteTag(pageContext, "site_header", 27);
		pageContext.write("\r\n");
		//<cfif oCategoryPerm.bView>
		if (Caster.toBooleanValue(pageContext.get(pageContext.us().getCollection(keys[10]),keys[11])))
		{
			pageContext.outputStart();
			try {
				Object item = pageContext.us().getCollection(keys[18]);
				pageContext.write("\r\n<div align=\"center\">\r\n\t<table class=\"normalPadding headerBorder\">\r\n\t<tr>\r\n\t\t");
				pageContext.doInclude("../includes/categoryname.cfm",false);
				pageContext.write("\r\n\t\t<td class=\"subHeader\" style=\"white-space: nowrap; text-align: right;\">\r\n\t\t\t");
				// the item's signed-in owner may edit and delete it too, as edit.cfm and delete.cfm allow
				boolean owner = Operator.compare(pageContext.get(pageContext.sessionScope().get(KeyConstants._USER),keys[1]),0.0) > 0
					&& Operator.compare(pageContext.get(pageContext.sessionScope().get(KeyConstants._USER),keys[1]),pageContext.get(item,keys[1])) == 0;
				//<cfif oCategoryPerm.bUpdate OR owner><a href="edit.cfm?...">#application.cache.qryAL.wordEdit#</a> | </cfif>
				if (owner || Caster.toBooleanValue(pageContext.get(pageContext.us().getCollection(keys[10]),keys[24])))
				{
					itemLink(pageContext, "edit.cfm", item, keys[26]);
					pageContext.write(" | ");
				}
				//<cfif oCategoryPerm.bDelete OR owner><a href="delete.cfm?...">#application.cache.qryAL.wordDelete#</a> | </cfif>
				if (owner || Caster.toBooleanValue(pageContext.get(pageContext.us().getCollection(keys[10]),keys[25])))
				{
					itemLink(pageContext, "delete.cfm", item, keys[27]);
					pageContext.write(" | ");
				}
				pageContext.write("<a href=\"view_items.cfm?MenuID=");
				pageContext.write(HTMLEditFormat.call(pageContext, Caster.toString(pageContext.urlScope().get(keys[3]))));
				pageContext.write("&CategoryID=");
				pageContext.write(Caster.toString(pageContext.get(item,keys[5])));
				pageContext.write("\">");
				pageContext.write(Caster.toString(pageContext.get(pageContext.getCollection(pageContext.applicationScope().get(keys[13]),keys[14]),keys[17])));
				pageContext.write("</a>\r\n\t\t</td>\r\n\t</tr>\r\n\t<tr>\r\n\t\t<td colspan=\"2\" class=\"content\">\r\n\t\t\t<h2>");
				pageContext.write(HTMLEditFormat.call(pageContext, Caster.toString(pageContext.get(item,KeyConstants._title))));
				pageContext.write("</h2>\r\n\t\t\t");
				//<cfif Len(getItem.FileName)>: the picture (its preview when it has one), linked to its file through view_one.cfm
				Object fileName = pageContext.get(item,KeyConstants._FILENAME);
				if (Operator.compare(fileName,"") > 0)
				{
					Object preview = pageContext.get(item,keys[19]);
					pageContext.write("<a href=\"view_one.cfm?MenuID=");
					pageContext.write(HTMLEditFormat.call(pageContext, Caster.toString(pageContext.urlScope().get(keys[3]))));
					pageContext.write("&ID=");
					pageContext.write(Caster.toString(pageContext.get(item,KeyConstants._ID)));
					pageContext.write("\"><img src=\"../");
					pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[7]),keys[20])));
					pageContext.write("/");
					pageContext.write(Caster.toString(Operator.compare(preview,"") > 0 ? preview : fileName));
					pageContext.write("\" alt=\"\" style=\"max-width: 300px; border: 0;\"></a>\r\n\t\t\t");
				}
				pageContext.write("\r\n\t\t\t<table class=\"normalPadding\">");
				// the item's fields, each with its label from fieldnames.cfm, shown when it has a value
				field(pageContext, keys[28], keys[21]);
				field(pageContext, keys[29], keys[30]);
				field(pageContext, keys[31], keys[32]);
				field(pageContext, keys[33], keys[34]);
				field(pageContext, keys[35], keys[36]);
				field(pageContext, keys[37], KeyConstants._name);
				pageContext.write("\r\n\t\t\t</table>\r\n");
				//<cfif qryMenuCategories.TagsEnable EQ 1><cfset bTagsEdit = oCategoryPerm.bUpdate><cfinclude template="../includes/tags_quick_form.cfm"></cfif>:
				// the item's tags, each linking its search, as the events' item page (EventsCalendar/items.cfm) shows them
				if (Operator.compare(pageContext.get(pageContext.us().getCollection(keys[7]), KeyImpl.intern("TAGSENABLE")), 1.0) == 0) {
					pageContext.us().set(KeyImpl.intern("BTAGSEDIT"), pageContext.get(pageContext.us().getCollection(keys[10]), keys[24]));
					pageContext.doInclude("../includes/tags_quick_form.cfm", false);
				}
				//<cfif qryMenuCategories.ApplicationComments EQ 1>: the item's comments (Admin > Ratings | Comments), as Library/items.cfm shows them under its item:
				// the item's page as SLINK, its ids, title and owner, then submit.cfm, comments_query.cfm, count_link.cfm and form_list.cfm
				if (Operator.compare(pageContext.get(pageContext.us().getCollection(keys[7]), KeyImpl.intern("APPLICATIONCOMMENTS")), 1.0) == 0) {
					pageContext.us().set(KeyImpl.intern("SLINK"), "item.cfm?MenuID=" + URLEncodedFormat.call(pageContext, Caster.toString(pageContext.urlScope().get(keys[3]))) + "&ID=" + Caster.toString(pageContext.get(item,KeyConstants._ID)) + "&CategoryID=" + Caster.toString(pageContext.get(item,keys[5])));
					pageContext.us().set(KeyImpl.intern("NMENUID"), pageContext.urlScope().get(keys[3]));
					pageContext.us().set(KeyImpl.intern("NCATEGORYID"), pageContext.get(item,keys[5]));
					pageContext.us().set(KeyImpl.intern("NID"), pageContext.get(item,KeyConstants._ID));
					pageContext.us().set(KeyImpl.intern("SITEMTITLE"), pageContext.get(item,KeyConstants._title));
					pageContext.us().set(KeyImpl.intern("BITEMOWNER"), Caster.toBoolean(owner));
					pageContext.us().set(KeyImpl.intern("BALIGNRIGHT"), Boolean.TRUE);
					pageContext.doInclude("../includes/comments/submit.cfm", false);
					pageContext.doInclude("../includes/comments/comments_query.cfm", false);
					pageContext.doInclude("../includes/comments/count_link.cfm", false);
					pageContext.doInclude("../includes/comments/form_list.cfm", false);
				}
				pageContext.write("\r\n\t\t</td>\r\n\t</tr>\r\n\t</table>\r\n</div>\r\n");
				//<cfif IsDefined("url.workflowapproval")><cfinclude template="../includes/workflow/approveview_item.cfm"></cfif>: reached from the approval links
				if (pageContext.urlScope().containsKey(KeyImpl.init("workflowapproval"))) pageContext.doInclude("../includes/workflow/approveview_item.cfm",false);
			} finally {
				pageContext.outputEnd();
			}
		}
		else
		{
			pageContext.write("\r\n\t");
			pageContext.doInclude("../includes/notauthorized.cfm",false);
			pageContext.write("\r\n");
		}
		siteTag(pageContext, "site_footer", 70);
		pageContext.write("\r\n");
		return null;
	}

	/** <cfquery name="#name#">SELECT * FROM #qryMenuCategories[table]# WHERE #column# = <cfqueryparam cfsqltype="cf_sql_integer" value="#value#"></cfquery> */
	private void query(PageContext pageContext, String name, Collection.Key table, String column, Object value, int line) throws Throwable {
		pageContext.outputStart();
		try {
			Query cfquery1=(Query) ((PageContextImpl)pageContext).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\BrimeTo\\item.cfm:"+line);
			try {
				cfquery1.hasBody(true);
				cfquery1.setName(name);
				cfquery1.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG),keys[6]));
				int status = cfquery1.doStartTag();
				if(status!=Tag.SKIP_BODY) {
					pageContext.initBody(cfquery1,status);
					try {
						do {
							pageContext.write("\r\n\tSELECT\t*\r\n\tFROM\t");
							pageContext.writePSQ(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[7]),table)));
							pageContext.write("\r\n\tWHERE\t"+column+" = ");
							QueryParam cfqueryparam1=(QueryParam) ((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\BrimeTo\\item.cfm:"+(line+3));
							try {
								cfqueryparam1.setValue(value);
								cfqueryparam1.setCfsqltype("cf_sql_integer");
								cfqueryparam1.doStartTag();
								if(cfqueryparam1.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(0);
							} finally {
								((PageContextImpl)pageContext).reuse(cfqueryparam1);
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

	/** <a href="#page#?MenuID=#url.MenuID#&CategoryID=#getItem.CategoryID#&ID=#getItem.ID#">#application.cache.qryAL[word]#</a> */
	private void itemLink(PageContext pageContext, String page, Object item, Collection.Key word) throws Throwable {
		pageContext.write("<a href=\""+page+"?MenuID=");
		pageContext.write(HTMLEditFormat.call(pageContext, Caster.toString(pageContext.urlScope().get(keys[3]))));
		pageContext.write("&CategoryID=");
		pageContext.write(Caster.toString(pageContext.get(item,keys[5])));
		pageContext.write("&ID=");
		pageContext.write(Caster.toString(pageContext.get(item,KeyConstants._ID)));
		pageContext.write("\">");
		pageContext.write(Caster.toString(pageContext.get(pageContext.getCollection(pageContext.applicationScope().get(keys[13]),keys[14]),word)));
		pageContext.write("</a>");
	}

	/** <cfif getXField.FieldDisplay AND Len(getItem[column])><tr><td>#getXField.FieldName#</td><td>#getItem[column]#</td></tr></cfif> */
	private void field(PageContext pageContext, Collection.Key settings, Collection.Key column) throws Throwable {
		Object value = pageContext.get(pageContext.us().getCollection(keys[18]),column);
		Object shown = pageContext.get(pageContext.us().getCollection(settings),keys[38]);
		if (Operator.compare(shown,"yes")==0 && Operator.compare(value,"") > 0)
		{
			pageContext.write("\r\n\t\t\t<tr><td class=\"content\" style=\"vertical-align: top;\"><b>");
			pageContext.write(HTMLEditFormat.call(pageContext, Caster.toString(pageContext.get(pageContext.us().getCollection(settings),keys[39]))));
			pageContext.write("</b></td><td class=\"content\">");
			pageContext.write(HTMLEditFormat.call(pageContext, Caster.toString(value)));
			pageContext.write("</td></tr>");
		}
	}

	/** <devtools:site_header> / <devtools:site_footer> of the taglib imported at the top. */
	private void siteTag(PageContext pageContext, String name, int line) throws Throwable {
		CFImportTag devtools=(CFImportTag) ((PageContextImpl)pageContext).use("lucee.runtime.tag.CFImportTag","devtools:",1,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\BrimeTo\\item.cfm:"+line);
		try {
			devtools.setAppendix(name);
			devtools.hasBody(true);
			devtools.setDynamicAttribute(null, keys[22],"../garvanix/devtools");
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
		KeyImpl.intern("nuserid")
		,KeyImpl.intern("USERID")
		,KeyImpl.intern("nmenuid")
		,KeyImpl.intern("MENUID")
		,KeyImpl.intern("ncategoryid")
		,KeyImpl.intern("CATEGORYID")
		,KeyImpl.intern("DSN")
		,KeyImpl.intern("QRYMENUCATEGORIES")
		,KeyImpl.intern("TABLENAME2")
		,KeyImpl.intern("TABLENAME1")
		,KeyImpl.intern("OCATEGORYPERM")
		,KeyImpl.intern("BVIEW")
		,KeyImpl.intern("BADD")
		,KeyImpl.intern("CACHE")
		,KeyImpl.intern("QRYAL")
		,KeyImpl.intern("WORDADD")
		,KeyImpl.intern("WORDSEARCH")
		,KeyImpl.intern("WORDVIEWMORE")
		,KeyImpl.intern("GETITEM")
		,KeyImpl.intern("PREVIEWGRAPHIC")
		,KeyImpl.intern("FILEFOLDERNAME")
		,KeyImpl.intern("ONELINEDESC")
		,KeyImpl.intern("__custom_tag_path")
		,KeyImpl.intern("nitemid")
		,KeyImpl.intern("BUPDATE")
		,KeyImpl.intern("BDELETE")
		,KeyImpl.intern("WORDEDIT")
		,KeyImpl.intern("WORDDELETE")
		,KeyImpl.intern("GETDESCRIPTIONFIELD")
		,KeyImpl.intern("GETCAPTIONFIELD")
		,KeyImpl.intern("CAPTION")
		,KeyImpl.intern("GETAUTHORFIELD")
		,KeyImpl.intern("AUTHOR")
		,KeyImpl.intern("GETINSTRUCTIONSFIELD")
		,KeyImpl.intern("INSTRUCTIONS")
		,KeyImpl.intern("GETCOPYRIGHTNOTICEFIELD")
		,KeyImpl.intern("COPYRIGHTNOTICE")
		,KeyImpl.intern("GETNAMEFIELD")
		,KeyImpl.intern("FIELDDISPLAY")
		,KeyImpl.intern("FIELDNAME")
		};
	}
}
