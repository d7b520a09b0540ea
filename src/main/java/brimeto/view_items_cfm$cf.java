/*
 * Renders one folder's page of items. It imports the devtools tag library, runs two includes, asks
 * the check_security component for the user's permissions on url.CategoryID, and loads the
 * folder's row and its posted items sorted by Title. With view permission it writes the site
 * header, a header row with action links, the visible subfolders, and one table row per item, then
 * the site footer. Without it, a user whose UserID is zero or less is redirected to the login
 * page; otherwise a login error include is shown. The steps share the variables scope:
 * oCategoryPerm, getCategory, getItem, oCategoryList and getSubfolders are set by tags and read
 * back by later steps.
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
 * Intranet/BrimeTo/view_items.cfm: the items of one folder (url.MenuID, url.CategoryID), as the
 * application's pages link to it (view.cfm, add.cfm's gallery link, delete_submit.cfm,
 * categoryname.cfm): the folder's header, its subfolders, then each posted item's preview and title, linked to
 * item.cfm. Written in the form of the other applications' view_items pages.
 */
public final class view_items_cfm$cf extends PageImpl {
	private final ImportDefintion[] imports;
	/**
	 * Interned keys looked up by fixed position everywhere in this class, for example keys[5] is
	 * CATEGORYID for both the URL parameter and the row column, so reordering initKeys silently
	 * changes every lookup.
	 */
	private Collection.Key[] keys;
	private CIPage[] subs;

	public view_items_cfm$cf(PageSource source) {
		// Must run first, since every scope lookup in call, subfolders and siteTag indexes keys.
		this.initKeys();
		imports=new ImportDefintion[0];
		// No functions are defined, which matches udfCall returning null and udfDefaultValue
		// passing its value through.
		udfs=new UDFProperties[0];
		this.setPageSource(source);
	}

	//	META DATA
	public final long getVersion(){ return -3667992527742311643l; }
	/**
	 * Returns a fresh empty array rather than the imports field, though both are empty.
	 */
	public final ImportDefintion[] getImportDefintions(){ return new ImportDefintion[0]; }
	public final long getSourceLastModified(){ return 1619104211335l; }
	public final long getSourceLength(){ return 3150; }
	public final long getCompileTime(){ return 1625846918003l; }
	public final int getHash(){ return 1893688527; }

	// CALL PAGE
	public final Object call(PageContext pageContext) throws Throwable {

		// Registers the devtools prefix; siteTag later relies on this prefix and points its custom
		// tag path at the same relative taglib, so this import has to stay before the first
		// siteTag call.
		ImportTag importTag1=(ImportTag) ((PageContextImpl)pageContext).use("lucee.runtime.tag.ImportTag","cfimport",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\BrimeTo\\view_items.cfm:1");
		try {
			importTag1.setTaglib("../garvanix/devtools");
			importTag1.setPrefix("devtools");
			importTag1.doStartTag();
			// A SKIP_PAGE from any tag end is turned into an Abort, which stops the rest of the
			// page; the same check follows every tag below.
			if(importTag1.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(0);
		} finally {
			((PageContextImpl)pageContext).reuse(importTag1);
		}
		pageContext.write("\r\n");
		pageContext.doInclude("../Includes/imports.cfm",false);
		pageContext.write("\r\n");
		pageContext.doInclude("fieldnames.cfm",false);
		pageContext.write("\r\n\r\n");
		//<cfinvoke component="Intranet.welledex.security.check_security" method="getCategoryPermissions" ... returnvariable="oCategoryPerm">
		Invoke cfinvoke1=(Invoke) ((PageContextImpl)pageContext).use("lucee.runtime.tag.Invoke","cfinvoke",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\BrimeTo\\view_items.cfm:5");
		try {
			cfinvoke1.hasBody(true);
			cfinvoke1.setComponent("Intranet.welledex.security.check_security");
			cfinvoke1.setMethod("getCategoryPermissions");
			// The user id comes from session.User.UserID, but the menu id is read from the
			// variables scope, not the URL, while the category id comes from url.CategoryID.
			cfinvoke1.setDynamicAttribute(null, keys[0],pageContext.get(pageContext.sessionScope().get(KeyConstants._USER),keys[1]));
			cfinvoke1.setDynamicAttribute(null, keys[2],pageContext.us().get(keys[3]));
			cfinvoke1.setDynamicAttribute(null, keys[4],pageContext.urlScope().get(keys[5]));
			// The returned object is read later as oCategoryPerm.bView and oCategoryPerm.bAdd to
			// pick the branch and the Add link.
			cfinvoke1.setReturnvariable("oCategoryPerm");
			int status = cfinvoke1.doStartTag();
			// The body is empty, so the loop only walks the tag protocol until doAfterBody stops
			// asking for another pass.
			if(status!=Tag.SKIP_BODY) {
				pageContext.initBody(cfinvoke1,status);
				try {
					do {
					} while (cfinvoke1.doAfterBody()==IterationTag.EVAL_BODY_AGAIN);
				} finally {
					// A body buffer is pushed only when the start status was not
					// EVAL_BODY_INCLUDE, so it is popped under the same condition.
					if(status!=Tag.EVAL_BODY_INCLUDE)
						pageContext.popBody();
				}
			}
			if(cfinvoke1.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(0);
		} finally {
			((PageContextImpl)pageContext).reuse(cfinvoke1);
		}
		pageContext.write("\r\n\r\n");
		//<cfquery name="getCategory">SELECT * FROM #qryMenuCategories.TableName2# WHERE CategoryID = <cfqueryparam ...></cfquery>
		pageContext.outputStart();
		try {
			Query cfquery1=(Query) ((PageContextImpl)pageContext).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\BrimeTo\\view_items.cfm:12");
			try {
				cfquery1.hasBody(true);
				cfquery1.setName("getCategory");
				// All three queries use application.config.DSN as datasource.
				cfquery1.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG),keys[6]));
				int status = cfquery1.doStartTag();
				if(status!=Tag.SKIP_BODY) {
					pageContext.initBody(cfquery1,status);
					try {
						do {
							pageContext.write("\r\n\tSELECT\t*\r\n\tFROM\t");
							// The table name, qryMenuCategories.TableName2, is written straight
							// into the SQL text, since a table name cannot be a bound parameter.
							pageContext.writePSQ(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[7]),keys[8])));
							pageContext.write("\r\n\tWHERE\tCategoryID = ");
							QueryParam cfqueryparam1=(QueryParam) ((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\BrimeTo\\view_items.cfm:15");
							try {
								// The category id is bound as an integer parameter rather than
								// written into the SQL text.
								cfqueryparam1.setValue(pageContext.urlScope().get(keys[5]));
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
						// Any error while building the SQL body goes to the tag's doCatch, and
						// doFinally runs in every case.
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
		pageContext.write("\r\n\r\n");
		//<cfquery name="getItem">SELECT * FROM #qryMenuCategories.TableName1# WHERE Post = 'yes' AND CategoryID = ... ORDER BY Title</cfquery>
		pageContext.outputStart();
		try {
			Query cfquery2=(Query) ((PageContextImpl)pageContext).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\BrimeTo\\view_items.cfm:18");
			try {
				cfquery2.hasBody(true);
				cfquery2.setName("getItem");
				cfquery2.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG),keys[6]));
				int status = cfquery2.doStartTag();
				if(status!=Tag.SKIP_BODY) {
					pageContext.initBody(cfquery2,status);
					try {
						do {
							pageContext.write("\r\n\tSELECT\t*\r\n\tFROM\t");
							// Items come from TableName1, limited to rows whose Post column is the
							// literal 'yes' in the same category, and sorted by Title so the loop
							// below lists them alphabetically.
							pageContext.writePSQ(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[7]),keys[9])));
							pageContext.write("\r\n\tWHERE\tPost = 'yes'\r\n\tAND\t\tCategoryID = ");
							QueryParam cfqueryparam2=(QueryParam) ((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\BrimeTo\\view_items.cfm:22");
							try {
								cfqueryparam2.setValue(pageContext.urlScope().get(keys[5]));
								cfqueryparam2.setCfsqltype("cf_sql_integer");
								cfqueryparam2.doStartTag();
								if(cfqueryparam2.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(0);
							} finally {
								((PageContextImpl)pageContext).reuse(cfqueryparam2);
							}
							pageContext.write("\r\n\tORDER BY Title\r\n");
						} while (cfquery2.doAfterBody()==IterationTag.EVAL_BODY_AGAIN);
					}
					catch (Throwable t) {
						cfquery2.doCatch(t);
					}
					finally {
						if(status!=Tag.EVAL_BODY_INCLUDE)
							pageContext.popBody();
						cfquery2.doFinally();
					}
				}
				if(cfquery2.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(0);
			} finally {
				((PageContextImpl)pageContext).reuse(cfquery2);
			}
		} finally {
			pageContext.outputEnd();
		}
		pageContext.write("\r\n\r\n");
		//<cfif oCategoryPerm.bView>
		if (Caster.toBooleanValue(pageContext.get(pageContext.us().getCollection(keys[10]),keys[11])))
		{
			pageContext.write("\r\n\t");
			siteTag(pageContext, "site_header", 28);
			pageContext.write("\r\n\t");
			pageContext.outputStart();
			try {
				pageContext.write("\r\n\t<div align=\"center\">\r\n\t\t<table class=\"normalPadding headerBorder\">\r\n\t\t<tr>\r\n\t\t\t");
				// The include writes the first cell of the header row; the action links fill the
				// right-hand cell.
				pageContext.doInclude("../includes/categoryname.cfm",false);
				pageContext.write("\r\n\t\t\t<td class=\"subHeader\" style=\"white-space: nowrap; text-align: right;\">\r\n\t\t\t\t");
				//<cfif oCategoryPerm.bAdd><a href="add.cfm?...">#application.cache.qryAL.wordAdd#</a> | </cfif>
				if (Caster.toBooleanValue(pageContext.get(pageContext.us().getCollection(keys[10]),keys[12])))
				{
					pageContext.write("<a href=\"add.cfm?MenuID=");
					// URL values are HTML-escaped before going into the href.
					pageContext.write(HTMLEditFormat.call(pageContext, Caster.toString(pageContext.urlScope().get(keys[3]))));
					pageContext.write("&CategoryID=");
					pageContext.write(HTMLEditFormat.call(pageContext, Caster.toString(pageContext.urlScope().get(keys[5]))));
					pageContext.write("\">");
					// Link labels come from application.cache.qryAL, here wordAdd, then wordSearch
					// and wordViewMore below.
					pageContext.write(Caster.toString(pageContext.get(pageContext.getCollection(pageContext.applicationScope().get(keys[13]),keys[14]),keys[15])));
					pageContext.write("</a> | ");
				}
				pageContext.write("\r\n\t\t\t\t<a href=\"search_screen.cfm?MenuID=");
				pageContext.write(HTMLEditFormat.call(pageContext, Caster.toString(pageContext.urlScope().get(keys[3]))));
				pageContext.write("\">");
				pageContext.write(Caster.toString(pageContext.get(pageContext.getCollection(pageContext.applicationScope().get(keys[13]),keys[14]),keys[16])));
				pageContext.write("</a> | <a href=\"view.cfm?MenuID=");
				pageContext.write(HTMLEditFormat.call(pageContext, Caster.toString(pageContext.urlScope().get(keys[3]))));
				pageContext.write("\">");
				pageContext.write(Caster.toString(pageContext.get(pageContext.getCollection(pageContext.applicationScope().get(keys[13]),keys[14]),keys[17])));
				pageContext.write("</a>\r\n\t\t\t</td>\r\n\t\t</tr>\r\n\t\t<tr>\r\n\t\t\t<td colspan=\"2\" class=\"content\">\r\n\t\t\t\t");
				// Subfolder links are written at the top of the content cell, before the no-items
				// message and the item table.
				subfolders(pageContext);
				//<cfif getItem.RecordCount EQ 0><cfinclude template="../includes/msgNoItems.cfm"></cfif>
				if (Operator.compare(VariableUtilImpl.recordcount(pageContext, pageContext.us().getCollection(keys[18])),0.0)==0)
				{
					pageContext.write("\r\n\t\t\t\t");
					pageContext.doInclude("../includes/msgNoItems.cfm",false);
					pageContext.write("\r\n\t\t\t\t");
				}
				pageContext.write("\r\n\t\t\t\t<table class=\"normalPadding\" style=\"width: 100%;\">\r\n\t\t\t\t");
				//<cfoutput query="getItem">: one row per item, its preview (or its file) linked to item.cfm with its title
				lucee.runtime.type.Query rst=pageContext.getQuery("getItem");
				int id=pageContext.getId();
				// The query's current row is saved so the finally block can put it back after the
				// loop moves it.
				int rstCurrentRow = rst.getCurrentrow(id);
				if(rst.getRecordcount()>0) {
					// Walks rows 1 to RecordCount; with three items the loop visits rows 1, 2 and
					// 3.
					NumberIterator it=NumberIterator.load(1,rst.getRecordcount());
					// Pushing the query lets column reads through getItem resolve to the current
					// loop row; it is removed again in finally.
					pageContext.us().addQuery(rst);
					int rstRow = 0;
					try {
						// The loop ends when the iterator runs past the last row or go cannot move
						// to the requested row.
						while(it.isValid(rstRow+1) && rst.go(it.current(),id)){
							rstRow = it.current();
							pageContext.write("\r\n\t\t\t\t<tr>\r\n\t\t\t\t\t<td style=\"width: 1%; vertical-align: top;\">");
							Object preview = pageContext.get(pageContext.us().getCollection(keys[18]),keys[19]);
							// A value compares above the empty string when, as a string, it is
							// non-empty, so the image cell is filled when either PreviewGraphic or
							// FileName has text.
							if (Operator.compare(preview,"") > 0 || Operator.compare(pageContext.get(pageContext.us().getCollection(keys[18]),KeyConstants._FILENAME),"") > 0)
							{
								pageContext.write("<a href=\"item.cfm?MenuID=");
								pageContext.write(HTMLEditFormat.call(pageContext, Caster.toString(pageContext.urlScope().get(keys[3]))));
								pageContext.write("&CategoryID=");
								// CategoryID and ID for the item link are taken from the row, not
								// from the URL.
								pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[18]),keys[5])));
								pageContext.write("&ID=");
								pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[18]),KeyConstants._ID)));
								pageContext.write("\"><img src=\"../");
								// The image path is "../", then qryMenuCategories.FileFolderName,
								// then "/", then the file name.
								pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[7]),keys[20])));
								pageContext.write("/");
								// The preview graphic wins over the file. Example: PreviewGraphic
								// empty and FileName "a.jpg" gives src
								// "../<FileFolderName>/a.jpg".
								pageContext.write(Caster.toString(Operator.compare(preview,"") > 0 ? preview : pageContext.get(pageContext.us().getCollection(keys[18]),KeyConstants._FILENAME)));
								pageContext.write("\" alt=\"\" style=\"max-width: 100px; border: 0;\"></a>");
							}
							pageContext.write("</td>\r\n\t\t\t\t\t<td class=\"content\" style=\"vertical-align: top;\">\r\n\t\t\t\t\t\t<a href=\"item.cfm?MenuID=");
							pageContext.write(HTMLEditFormat.call(pageContext, Caster.toString(pageContext.urlScope().get(keys[3]))));
							pageContext.write("&CategoryID=");
							pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[18]),keys[5])));
							pageContext.write("&ID=");
							pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[18]),KeyConstants._ID)));
							pageContext.write("\">");
							// The title is the link text and is HTML-escaped, as is OneLineDesc
							// below it.
							pageContext.write(HTMLEditFormat.call(pageContext, Caster.toString(pageContext.get(pageContext.us().getCollection(keys[18]),KeyConstants._title))));
							pageContext.write("</a><br>\r\n\t\t\t\t\t\t<span class=\"info\">");
							pageContext.write(HTMLEditFormat.call(pageContext, Caster.toString(pageContext.get(pageContext.us().getCollection(keys[18]),keys[21]))));
							pageContext.write("</span>\r\n\t\t\t\t\t</td>\r\n\t\t\t\t</tr>\r\n\t\t\t\t");
						}
					} finally {
						// Restores the saved row, pops the query and returns the iterator to its
						// pool in this order, even if writing a row threw.
						rst.go(rstCurrentRow,id);
						pageContext.us().removeQuery();
						NumberIterator.release(it);
					}
				}
				pageContext.write("\r\n\t\t\t\t</table>\r\n\t\t\t</td>\r\n\t\t</tr>\r\n\t\t</table>\r\n\t</div>\r\n\t");
			} finally {
				pageContext.outputEnd();
			}
			// The footer is written after outputEnd, outside the output block, just as the header
			// comes before it.
			siteTag(pageContext, "site_footer", 62);
			pageContext.write("\r\n");
		}
		else
		{
			pageContext.write("\r\n\t");
			//<cfif SESSION.User.UserID LTE 0><cflocation url="../login/site_login.cfm?...&page=brimeto/view_items"></cfif>
			if (Operator.compare(pageContext.get(pageContext.sessionScope().get(KeyConstants._USER),keys[1]),0.0) <= 0)
			{
				Location cflocation1=(Location) ((PageContextImpl)pageContext).use("lucee.runtime.tag.Location","cflocation",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\BrimeTo\\view_items.cfm:66");
				try {
					cflocation1.setAddtoken(false);
					// The return address keeps MenuID and CategoryID from the URL and adds
					// page=brimeto/view_items; addtoken is off, so no session tokens are appended.
					cflocation1.setUrl(Caster.toString("../login/site_login.cfm?MenuID=").concat(Caster.toString(pageContext.urlScope().get(keys[3]))).concat("&CategoryID=").concat(Caster.toString(pageContext.urlScope().get(keys[5]))).concat("&page=brimeto/view_items"));
					cflocation1.doStartTag();
					// When the redirect ends the page, the Abort stops it before the login_error
					// include.
					if(cflocation1.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(0);
				} finally {
					((PageContextImpl)pageContext).reuse(cflocation1);
				}
			}
			pageContext.write("\r\n\t");
			pageContext.doInclude("../includes/login_error.cfm",false);
			pageContext.write("\r\n");
		}
		// All output has already been written to the page context, so nothing is returned.
		return null;
	}

	/**
	 * The folder's subfolders that the user may view (check_security getCategoryPermissionsList
	 * lstView), linked to their own view_items.cfm as includes/view.cfm links the top folders:
	 * view.cfm lists only the top folders, so a subfolder is reached from its parent's page.
	 */
	private void subfolders(PageContext pageContext) throws Throwable {
		// Unlike the first cfinvoke, this one has no body and passes no category id, only user and
		// menu; its result is stored as oCategoryList.
		Invoke permissions=(Invoke) ((PageContextImpl)pageContext).use("lucee.runtime.tag.Invoke","cfinvoke",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\BrimeTo\\view_items.cfm:34");
		try {
			permissions.hasBody(false);
			permissions.setComponent("Intranet.welledex.security.check_security");
			permissions.setMethod("getCategoryPermissionsList");
			permissions.setDynamicAttribute(null, keys[0],pageContext.get(pageContext.sessionScope().get(KeyConstants._USER),keys[1]));
			permissions.setDynamicAttribute(null, keys[2],pageContext.us().get(keys[3]));
			permissions.setReturnvariable("oCategoryList");
			permissions.doStartTag();
			if(permissions.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(0);
		} finally {
			((PageContextImpl)pageContext).reuse(permissions);
		}
		// Lists the rows of TableName2 whose ParentID is url.CategoryID, sorted by Category, into
		// getSubfolders; the SQL body is written once, with no doAfterBody loop.
		Query query=(Query) ((PageContextImpl)pageContext).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\BrimeTo\\view_items.cfm:35");
		try {
			query.hasBody(true);
			query.setName("getSubfolders");
			query.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG),keys[6]));
			int status = query.doStartTag();
			if(status!=Tag.SKIP_BODY) {
				pageContext.initBody(query,status);
				try {
					pageContext.write("SELECT CategoryID, Category, ShortDesc FROM ");
					pageContext.writePSQ(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[7]),keys[8])));
					pageContext.write(" WHERE ParentID = ");
					QueryParam parent=(QueryParam) ((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\BrimeTo\\view_items.cfm:35");
					try {
						parent.setValue(pageContext.urlScope().get(keys[5]));
						parent.setCfsqltype("cf_sql_integer");
						parent.doStartTag();
						if(parent.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(0);
					} finally {
						((PageContextImpl)pageContext).reuse(parent);
					}
					pageContext.write(" ORDER BY Category");
				}
				catch (Throwable t) {
					query.doCatch(t);
				}
				finally {
					if(status!=Tag.EVAL_BODY_INCLUDE)
						pageContext.popBody();
					query.doFinally();
				}
			}
			if(query.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(0);
		} finally {
			((PageContextImpl)pageContext).reuse(query);
		}
		// Both a missing oCategoryList.lstView and a null one become the empty string, and with an
		// empty list every subfolder is skipped.
		String viewList = Caster.toString(pageContext.get(pageContext.us().getCollection(KeyImpl.init("oCategoryList")), KeyImpl.init("lstView"), ""), "");
		// Reads the query back from the variables scope under the name set just above.
		lucee.runtime.type.Query folders = Caster.toQuery(pageContext.us().get(KeyImpl.init("getSubfolders")));
		for (int row = 1; row <= folders.getRecordcount(); row++) {
			String categoryID = Caster.toString(folders.getAt(keys[5], row, ""), "");
			// ListFind returns the 1-based position in the comma list, or 0 when absent. Example:
			// lstView "4,7,9" gives 2 for categoryID "7", so it is shown, and 0 for "8", so it is
			// skipped.
			if (lucee.runtime.functions.list.ListFind.call(pageContext, viewList, categoryID) <= 0) continue;
			pageContext.write("\r\n\t\t\t\t<div class=\"lightPadding\"><a href=\"view_items.cfm?MenuID=");
			pageContext.write(HTMLEditFormat.call(pageContext, Caster.toString(pageContext.urlScope().get(keys[3]))));
			// Each subfolder links back to this page with its own CategoryID and the current
			// MenuID, so deeper levels are reached one page at a time.
			pageContext.write("&CategoryID=" + categoryID + "\"><strong>");
			pageContext.write(HTMLEditFormat.call(pageContext, Caster.toString(folders.getAt(KeyImpl.init("Category"), row, ""), "")));
			pageContext.write("</strong></a></div>");
		}
	}

	/** <devtools:site_header> / <devtools:site_footer> of the taglib imported at the top. */
	private void siteTag(PageContext pageContext, String name, int line) throws Throwable {
		// The "devtools:" prefix together with the appendix picks the tag, site_header or
		// site_footer; the line argument only labels the tag's source position.
		CFImportTag devtools=(CFImportTag) ((PageContextImpl)pageContext).use("lucee.runtime.tag.CFImportTag","devtools:",1,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\BrimeTo\\view_items.cfm:"+line);
		try {
			devtools.setAppendix(name);
			devtools.hasBody(true);
			// The custom tag path is the same relative path that the cfimport at the top
			// registered.
			devtools.setDynamicAttribute(null, keys[22],"../garvanix/devtools");
			int status = devtools.doStartTag();
			if(status!=Tag.SKIP_BODY) {
				// Both tags are used without a body, so this loop only completes the tag protocol
				// before doEndTag.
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
		// No functions exist on this page, so any call yields null.
		return null;
	}

	//	THREAD CALLS
	public final void threadCall(PageContext pageContext,int threadIndex) throws Throwable {
	}

	//	UDF DEFAULT VALUES
	public final Object udfDefaultValue(PageContext pageContext ,int udfIndex, int argumentsNameIndex, Object value) {
		// Hands the supplied default back unchanged.
		return value;
	}

	//	PAGE INIT KEYS
	private final void initKeys() {
		// Position matters: each index is used by number in the code above, so a new key has to go
		// at the end.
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
		};
	}
}
