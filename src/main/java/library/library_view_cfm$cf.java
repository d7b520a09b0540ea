/*
 * Shows one library item, picked by url.ID, inside the site header and footer. The page includes
 * the shared imports and AppLanguage.cfm, then imports the devtools taglib so siteTag can use it.
 * It then runs getItem and stops on the noitem page if no row comes back. The item's CategoryID
 * feeds both getCategory and the getCategoryPermissions call, so those two steps must come after
 * getItem. The permissions' BVIEW flag then decides whether items.cfm or the not-authorized page
 * goes between header and footer.
 */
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
import lucee.runtime.op.Caster;
import lucee.runtime.tag.CFImportTag;
import lucee.runtime.tag.ImportTag;
import lucee.runtime.tag.Query;
import lucee.runtime.tag.QueryParam;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.util.KeyConstants;
import lucee.runtime.util.VariableUtilImpl;

/**
 * Intranet/Library/library_view.cfm: one library item (url.MenuID, url.ID), as the library's pages link
 * to it (form_submit.cfm after an add, view_items.cfm, the What's New entries): the item (getItem) and
 * its folder (getCategory) read for items.cfm, which shows the item with its loan, check-out and
 * check-in, inside the site header and footer (to a user without the folder's view right, the
 * not-authorized page instead, as event_view.cfm). Written in the form of the other applications' item
 * pages that include their items.cfm (Marketplace/view_one.cfm, EventsCalendar/event_view.cfm).
 */
public final class library_view_cfm$cf extends PageImpl {
	private final ImportDefintion[] imports;
	/**
	 * Interned keys read by position: 0 CATEGORYID, 1 DSN, 2 QRYMENUCATEGORIES, 3 TABLENAME1, 4
	 * GETITEM, 5 __custom_tag_path, 6 TABLENAME2; reordering initKeys changes which variable each
	 * numbered use reads.
	 */
	private Collection.Key[] keys;
	private CIPage[] subs;

	public library_view_cfm$cf(PageSource source) {
		// Runs before anything else so keys is filled before call or its helpers index into it.
		this.initKeys();
		imports=new ImportDefintion[0];
		udfs=new UDFProperties[0];
		this.setPageSource(source);
	}

	//	META DATA
	public final long getVersion(){ return -3667992527742311643l; }
	public final ImportDefintion[] getImportDefintions(){ return new ImportDefintion[0]; }
	public final long getSourceLastModified(){ return 1619104214463l; }
	public final long getSourceLength(){ return 1260; }
	public final long getCompileTime(){ return 1625846929740l; }
	public final int getHash(){ return 248906395; }

	// CALL PAGE
	public final Object call(PageContext pageContext) throws Throwable {

		pageContext.doInclude("../Includes/imports.cfm",false);
		pageContext.write("\r\n");
		// Registers the devtools prefix for the taglib path; siteTag depends on it, so it must run
		// first. A SKIP_PAGE from doEndTag becomes an Abort that ends the request, and reuse in
		// finally returns the tag to the pool even when a step throws.
		ImportTag importTag1=(ImportTag) ((PageContextImpl)pageContext).use("lucee.runtime.tag.ImportTag","cfimport",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Library\\library_view.cfm:2");
		try {
			importTag1.setTaglib("../garvanix/devtools");
			importTag1.setPrefix("devtools");
			importTag1.doStartTag();
			if(importTag1.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(0);
		} finally {
			((PageContextImpl)pageContext).reuse(importTag1);
		}
		pageContext.write("\r\n");
		pageContext.doInclude("AppLanguage.cfm",false);
		pageContext.write("\r\n\r\n");
		//<cfquery name="getItem">SELECT * FROM #qryMenuCategories.TableName1# WHERE ID = <cfqueryparam value="#url.ID#"></cfquery>
		query(pageContext, "getItem", keys[3], "ID", pageContext.urlScope().get(KeyConstants._ID), 6);
		pageContext.write("\r\n");
		//<cfif getItem.RecordCount EQ 0><cfinclude template="../includes/noitem.cfm"><cfexit></cfif>
		if (Caster.toDoubleValue(VariableUtilImpl.recordcount(pageContext, pageContext.us().getCollection(keys[4])))==0)
		{
			pageContext.doInclude("../includes/noitem.cfm",false);
			return null;
		}
		//<cfset url.CategoryID = getItem.CategoryID>
		pageContext.urlScope().set(keys[0], pageContext.get(pageContext.us().getCollection(keys[4]),keys[0]));
		pageContext.write("\r\n");
		//<cfquery name="getCategory">SELECT * FROM #qryMenuCategories.TableName2# WHERE CategoryID = ...</cfquery>
		query(pageContext, "getCategory", keys[6], "CategoryID", pageContext.urlScope().get(keys[0]), 16);
		pageContext.write("\r\n\r\n");
		// the folder's rights for the user, as event_view.cfm asks them: without view, the not-authorized page
		lucee.runtime.tag.Invoke invoke = (lucee.runtime.tag.Invoke) ((PageContextImpl)pageContext).use("lucee.runtime.tag.Invoke", "cfinvoke", 4, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Library\\library_view.cfm:19");
		try {
			invoke.hasBody(false);
			invoke.setComponent("Intranet.welledex.security.check_security");
			invoke.setMethod("getCategoryPermissions");
			// The user id comes from session.user.USERID, so a request without that session struct
			// fails here. MenuID is looked up unscoped, and the result lands in oCategoryPerm.
			invoke.setDynamicAttribute(null, KeyImpl.intern("nuserid"), pageContext.get(pageContext.sessionScope().get(KeyConstants._USER), KeyImpl.intern("USERID")));
			invoke.setDynamicAttribute(null, KeyImpl.intern("nmenuid"), pageContext.us().get(KeyImpl.intern("MENUID")));
			invoke.setDynamicAttribute(null, KeyImpl.intern("ncategoryid"), pageContext.urlScope().get(keys[0]));
			invoke.setDynamicAttribute(null, KeyImpl.intern("nitemid"), pageContext.urlScope().get(KeyConstants._ID));
			invoke.setReturnvariable("oCategoryPerm");
			invoke.doStartTag();
			if (invoke.doEndTag() == Tag.SKIP_PAGE) throw Abort.newInstance(0);
		} finally {
			((PageContextImpl)pageContext).reuse(invoke);
		}
		// The header is written whatever the permission result is.
		siteTag(pageContext, "site_header", 21);
		pageContext.write("\r\n");
		// BVIEW is cast to boolean, and a value that cannot be cast throws. True includes
		// items.cfm, false includes the not-authorized page, and the footer follows either way.
		pageContext.doInclude(Caster.toBooleanValue(pageContext.get(pageContext.us().getCollection(KeyImpl.intern("OCATEGORYPERM")), KeyImpl.intern("BVIEW"))) ? "items.cfm" : "../includes/notauthorized.cfm", false);
		pageContext.write("\r\n");
		siteTag(pageContext, "site_footer", 23);
		pageContext.write("\r\n");
		return null;
	}

	/** <cfquery name="#name#">SELECT * FROM #qryMenuCategories[table]# WHERE #column# = <cfqueryparam cfsqltype="cf_sql_integer" value="#value#"></cfquery> */
	private void query(PageContext pageContext, String name, Collection.Key table, String column, Object value, int line) throws Throwable {
		// Opens an output block that the outer finally closes, so it stays balanced even when the
		// query fails.
		pageContext.outputStart();
		try {
			Query cfquery1=(Query) ((PageContextImpl)pageContext).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Library\\library_view.cfm:"+line);
			try {
				cfquery1.hasBody(true);
				cfquery1.setName(name);
				// Datasource is application.config.DSN (keys[1]).
				cfquery1.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG),keys[1]));
				int status = cfquery1.doStartTag();
				// The SQL text is the tag's body, written into the buffer initBody pushes.
				if(status!=Tag.SKIP_BODY) {
					pageContext.initBody(cfquery1,status);
					try {
						do {
							pageContext.write("\r\n\tSELECT\t*\r\n\tFROM\t");
							// The table name is written straight into the SQL text, taken from
							// qryMenuCategories under the given key. Only the value below is bound
							// as a parameter.
							pageContext.writePSQ(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[2]),table)));
							pageContext.write("\r\n\tWHERE\t"+column+" = ");
							QueryParam cfqueryparam1=(QueryParam) ((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Library\\library_view.cfm:"+(line+3));
							try {
								// The value is bound as cf_sql_integer, so a non-numeric url value
								// fails at binding instead of becoming SQL.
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
						// Hands the failure to the Query tag, which decides whether it is
						// rethrown.
						cfquery1.doCatch(t);
					}
					finally {
						// A buffer was pushed only when status is not EVAL_BODY_INCLUDE, so only
						// then is one popped.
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

	/** <devtools:site_header> / <devtools:site_footer> of the taglib imported at the top. */
	private void siteTag(PageContext pageContext, String name, int line) throws Throwable {
		// With the "devtools:" prefix and the given appendix, this runs the custom tag named by
		// name from the path set in keys[5].
		CFImportTag devtools=(CFImportTag) ((PageContextImpl)pageContext).use("lucee.runtime.tag.CFImportTag","devtools:",1,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Library\\library_view.cfm:"+line);
		try {
			devtools.setAppendix(name);
			devtools.hasBody(true);
			devtools.setDynamicAttribute(null, keys[5],"../garvanix/devtools");
			int status = devtools.doStartTag();
			if(status!=Tag.SKIP_BODY) {
				pageContext.initBody(devtools,status);
				try {
					// The body is empty, but doAfterBody still runs so the tag completes its body
					// phase.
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
		// udfs is empty, so no index reaches a function and null is returned.
		return null;
	}

	//	THREAD CALLS
	public final void threadCall(PageContext pageContext,int threadIndex) throws Throwable {
	}

	//	UDF DEFAULT VALUES
	public final Object udfDefaultValue(PageContext pageContext ,int udfIndex, int argumentsNameIndex, Object value) {
		// No function has defaults, so the given value comes back unchanged.
		return value;
	}

	//	PAGE INIT KEYS
	private final void initKeys() {
		keys = new Collection.Key[]{
		KeyImpl.intern("CATEGORYID")
		,KeyImpl.intern("DSN")
		,KeyImpl.intern("QRYMENUCATEGORIES")
		,KeyImpl.intern("TABLENAME1")
		,KeyImpl.intern("GETITEM")
		,KeyImpl.intern("__custom_tag_path")
		,KeyImpl.intern("TABLENAME2")
		};
	}
}
