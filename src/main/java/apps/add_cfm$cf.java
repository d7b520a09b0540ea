/*
 * Serves the page for adding an item. It first sends a 301 redirect to add_item.cfm, carrying the
 * request's query string plus action=item_add. If that redirect does not end the page, it includes
 * shared setup pages and reads a preview flag. Outside preview it asks a security component for
 * category permissions, loads the category row and keeps it as getCategories. In preview it grants
 * every permission flag and builds a one-row placeholder category query. Either way,
 * oCategoryPerm.bAdd decides between including the input form and the login and error handling.
 */
package apps;

import lucee.commons.color.ConstantsDouble;
import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.exp.Abort;
import lucee.runtime.exp.PageException;
import lucee.runtime.functions.decision.IsDefined;
import lucee.runtime.functions.list.ListLen;
import lucee.runtime.functions.query.QueryAddRow;
import lucee.runtime.functions.query.QueryNew;
import lucee.runtime.functions.query.QuerySetCell;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Operator;
import lucee.runtime.tag.Invoke;
import lucee.runtime.tag.Location;
import lucee.runtime.tag.Query;
import lucee.runtime.tag.QueryParam;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.util.KeyConstants;

/**
 * C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Apps\\
 * add.cfm
 */
public final class add_cfm$cf extends PageImpl {

	/**
	 * Always empty: the constructor and getImportDefintions both use zero-length arrays.
	 */
	private final ImportDefintion[] imports;
	/**
	 * Interned scope keys filled by initKeys; call reads them by position, so their order must
	 * match the indexes used there.
	 */
	private Collection.Key[] keys;
	private CIPage[] subs;
	
	/**
	 * initKeys runs first so keys is filled before the runtime can call into this page.
	 */
	public add_cfm$cf( PageSource source ) {
		initKeys();
		imports = new ImportDefintion[0];
		udfs = new UDFProperties[0];
		setPageSource(source);
	}
	

	@Override
	public final long getVersion() {
		return -3667992527742311643L;
	}
	
	@Override
	public final ImportDefintion[] getImportDefintions() {
		return new ImportDefintion[0];
	}
	

	@Override
	public final long getSourceLastModified() {
		return 1619104206772L;
	}


	@Override
	public final long getSourceLength() {
		return 2850L;
	}

	
	@Override
	public final long getCompileTime() {
		return 1625846890580L;
	}

	@Override
	public final int getHash() {
		return -650234165;
	}
	

	/**
	 * Writes the page output and returns null; each tag is taken from the context's pool and
	 * handed back in a finally block.
	 */
	@Override
	public final Object call ( PageContext __cfmlCtx ) throws Throwable {
		// C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Apps\\add.cfm:1
		Location location = (Location) ((PageContextImpl) __cfmlCtx).use("lucee.runtime.tag.Location","cflocation",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Apps\\add.cfm:1");
		// The finally block returns the tag to the pool even when doEndTag leads to an Abort being
		// thrown.
		try {

			// A missing QUERY_STRING becomes an empty string, giving
			// "add_item.cfm?&action=item_add".
			location.setUrl("add_item.cfm?".concat(Caster.toString(__cfmlCtx.cgiScope().get(keys[0]))).concat("&action=item_add"));
			location.setStatuscode(301D);
			location.setAddtoken(false);
			location.doStartTag();
	// 5 is the tag protocol's skip-page result; it is turned into an Abort, so nothing after this
	// tag runs in that case.
	if(location.doEndTag()==5)throw Abort.newInstance(0);
		} 
		finally {
			((PageContextImpl) __cfmlCtx).reuse(location);
		}
		
		__cfmlCtx.write("\r\n");

		__cfmlCtx.doInclude("includes/imports.cfm", false);
		__cfmlCtx.write("\r\n");
		__cfmlCtx.doInclude("../Includes/imports.cfm", false);
		__cfmlCtx.write("\r\n\r\n");
		__cfmlCtx.doInclude("includes/app_valid.cfm", false);
		__cfmlCtx.write("\r\n\r\n\r\n");
		// Defaults to false and becomes true only when the preview variable exists, so later code
		// can read it in every case.
		__cfmlCtx.us().set(keys[1], Boolean.FALSE);
		__cfmlCtx.write("\r\n");
		if(IsDefined.call(__cfmlCtx, 3D, keys[2])) {
			__cfmlCtx.write("\r\n\t");
			__cfmlCtx.us().set(keys[1], Boolean.TRUE);
			__cfmlCtx.write("\r\n");
		}
		__cfmlCtx.write("\r\n\r\n");
		__cfmlCtx.us().set(keys[3], "item_add");
		__cfmlCtx.write("\r\n\r\n");
		__cfmlCtx.us().set(keys[4], ConstantsDouble._4);
		__cfmlCtx.write("\r\n\r\n");
		// Outside preview mode, permissions come from the security component and the category
		// comes from the database.
		if(!Caster.toBooleanValue(__cfmlCtx.us().get(keys[1]))){
			__cfmlCtx.write("\r\n\t");
			// CategoryID 0 asks for the list of categories the user may add to; any other id, such
			// as 7, asks for that single category's permissions.
			if(Operator.compare((Object) __cfmlCtx.urlScope().get(keys[5]),0D)==0){
				__cfmlCtx.write("\r\n\t\t");
				// C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Apps\\add.cfm:24
				Invoke listInvoke = (Invoke) ((PageContextImpl) __cfmlCtx).use("lucee.runtime.tag.Invoke","cfinvoke",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Apps\\add.cfm:24");
				try {
					listInvoke.hasBody(true);
					listInvoke.setComponent("Intranet.welledex.security.check_security");
					listInvoke.setMethod("getCategoryPermissionsList");
					// The user id comes from session.user.userid and the menu id from the unscoped
					// MENUID variable.
					listInvoke.setDynamicAttribute(null,keys[6],__cfmlCtx.get(__cfmlCtx.sessionScope().get(KeyConstants._USER),keys[7]));
					listInvoke.setDynamicAttribute(null,keys[8],__cfmlCtx.us().get(keys[9]));
					listInvoke.setReturnvariable("oCategoryList");
					int listStart=listInvoke.doStartTag();
					// The body is empty; a start result of 0 skips it, and otherwise doAfterBody
					// is repeated while it returns 2.
					if(listStart!=0) {
						__cfmlCtx.initBody(listInvoke,listStart);
						try{
						do {
						}
						while(listInvoke.doAfterBody()==2);
						}
						finally {
							// initBody pushes a body buffer only when the start result is not 1,
							// so it is popped only in that case to keep the stack balanced.
							if(listStart!=1)__cfmlCtx.popBody();
						}
					}
	if(listInvoke.doEndTag()==5)throw Abort.newInstance(0);
				} 
				finally {
					((PageContextImpl) __cfmlCtx).reuse(listInvoke);
				}
				
				__cfmlCtx.write("\r\n\t\t");
				// With an lstAdd of "3,5" ListLen gives 2 and bAdd is set true; an empty list
				// gives 0 and bAdd is false.
				if(Operator.compare(ListLen.call(__cfmlCtx,Caster.toString(__cfmlCtx.get(__cfmlCtx.us().getCollection(keys[10]),keys[11]))),0D)>0){
					__cfmlCtx.write("\r\n\t\t\t");
					// touch makes oCategoryPerm a struct if it is not one yet, so bAdd can be set
					// here.
					__cfmlCtx.set(__cfmlCtx.touch(__cfmlCtx.us(),keys[12]),keys[13], Boolean.TRUE);
					__cfmlCtx.write("\r\n\t\t");
				}
				else {
					__cfmlCtx.write("\r\n\t\t\t");
					__cfmlCtx.set(__cfmlCtx.touch(__cfmlCtx.us(),keys[12]),keys[13], Boolean.FALSE);
					__cfmlCtx.write("\r\n\t\t");
				}
				__cfmlCtx.write("\r\n\t");
			}
			else {
				__cfmlCtx.write("\r\n\t\t");
				// C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Apps\\add.cfm:35
				Invoke permInvoke = (Invoke) ((PageContextImpl) __cfmlCtx).use("lucee.runtime.tag.Invoke","cfinvoke",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Apps\\add.cfm:35");
				try {
					permInvoke.hasBody(true);
					permInvoke.setComponent("Intranet.welledex.security.check_security");
					permInvoke.setMethod("getCategoryPermissions");
					permInvoke.setDynamicAttribute(null,keys[6],__cfmlCtx.get(__cfmlCtx.sessionScope().get(KeyConstants._USER),keys[7]));
					permInvoke.setDynamicAttribute(null,keys[8],__cfmlCtx.us().get(keys[9]));
					// Unlike the list call, this one also passes the requested CategoryID.
					permInvoke.setDynamicAttribute(null,keys[14],__cfmlCtx.urlScope().get(keys[5]));
					permInvoke.setReturnvariable("oCategoryPerm");
					int permStart=permInvoke.doStartTag();
					if(permStart!=0) {
						__cfmlCtx.initBody(permInvoke,permStart);
						try{
						do {
						}
						while(permInvoke.doAfterBody()==2);
						}
						finally {
							if(permStart!=1)__cfmlCtx.popBody();
						}
					}
	if(permInvoke.doEndTag()==5)throw Abort.newInstance(0);
				} 
				finally {
					((PageContextImpl) __cfmlCtx).reuse(permInvoke);
				}
				
				__cfmlCtx.write("\r\n\t");
			}
			__cfmlCtx.write("\r\n\t\r\n\t");
			// outputStart is always matched by outputEnd in the finally block, even when the query
			// fails.
			__cfmlCtx.outputStart();try{
			// C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Apps\\add.cfm:44
			Query query = (Query) ((PageContextImpl) __cfmlCtx).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Apps\\add.cfm:44");
			try {
				query.hasBody(true);
				query.setName("getCategory");
				// The datasource comes from application.config.DSN.
				query.setDatasource(__cfmlCtx.get(__cfmlCtx.applicationScope().get(KeyConstants._CONFIG),keys[15]));
				int queryStart=query.doStartTag();
				if(queryStart!=0) {
					__cfmlCtx.initBody(query,queryStart);
					try{
			do {
					__cfmlCtx.write("\r\n\t\tSELECT \t\tCategoryID, Category, archiveUserToggle, ArchiveDefaultUnchecked, Advertise, WorkflowSetIDTemplate\r\n\t\tfrom \t\t");
					// The table name from qryMenuCategories.tableName2 is written straight into
					// the SQL text, not bound as a parameter.
					__cfmlCtx.writePSQ(Caster.toString(__cfmlCtx.get(__cfmlCtx.us().getCollection(keys[16]),keys[17])));
					__cfmlCtx.write("\r\n\t\twhere \t\tCategoryID=");
					// C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Apps\\add.cfm:47
					QueryParam param = (QueryParam) ((PageContextImpl) __cfmlCtx).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Apps\\add.cfm:47");
					try {
						// CategoryID is bound as an integer parameter, not pasted into the SQL
						// text.
						param.setValue(__cfmlCtx.urlScope().get(keys[5]));
						param.setCfsqltype("cf_sql_integer");
						param.doStartTag();
	if(param.doEndTag()==5)throw Abort.newInstance(0);
					} 
					finally {
						((PageContextImpl) __cfmlCtx).reuse(param);
					}
					
					__cfmlCtx.write("\r\n\t");
				}
			while(query.doAfterBody()==2);
		}
		catch(Throwable t) {
			// Any error raised in the body goes to the query tag's own doCatch, and doFinally runs
			// afterwards.
			query.doCatch(t);
		}
		finally {
			if(queryStart!=1)__cfmlCtx.popBody();
			query.doFinally();
		}
				}
	if(query.doEndTag()==5)throw Abort.newInstance(0);
			} 
			finally {
				((PageContextImpl) __cfmlCtx).reuse(query);
			}
			
		}
		finally {
			__cfmlCtx.outputEnd();
		}
		
		__cfmlCtx.write("\r\n\t\r\n\t");
		// getCategories ends up pointing at the same query stored as getCategory.
		__cfmlCtx.us().set(keys[18],__cfmlCtx.us().get(keys[19]));
		__cfmlCtx.write("\r\n");

		}
		else {
			__cfmlCtx.write("\r\n\t\r\n\t");
			// Preview mode sets the view, add, update, admin and item-owner flags to true, so the
			// form is always shown.
			__cfmlCtx.set(__cfmlCtx.touch(__cfmlCtx.us(),keys[12]),keys[20], Boolean.TRUE);
			__cfmlCtx.write("\r\n\t");
			__cfmlCtx.set(__cfmlCtx.touch(__cfmlCtx.us(),keys[12]),keys[13], Boolean.TRUE);
			__cfmlCtx.write("\r\n\t");
			__cfmlCtx.set(__cfmlCtx.touch(__cfmlCtx.us(),keys[12]),keys[21], Boolean.TRUE);
			__cfmlCtx.write("\r\n\t");
			__cfmlCtx.set(__cfmlCtx.touch(__cfmlCtx.us(),keys[12]),keys[22], Boolean.TRUE);
			__cfmlCtx.write("\r\n\t");
			__cfmlCtx.set(__cfmlCtx.touch(__cfmlCtx.us(),keys[12]),keys[23], Boolean.TRUE);
			__cfmlCtx.write("\r\n\t\r\n\t");
			// The placeholder has the same shape as a real category row, so the input form can
			// read it the same way.
			__cfmlCtx.us().set(keys[19],QueryNew.call(__cfmlCtx,"CategoryID,Category,Advertise,ShortDesc,SubCatAdd,WorkflowSetIDTemplate,ParentID,ArchiveUserToggle,ArchiveDefaultUnchecked"));
			__cfmlCtx.write("\r\n\t\t\r\n\t");
			// QueryAddRow adds one empty row; its result is kept in nRow.
			__cfmlCtx.us().set(keys[24],Caster.toRef(QueryAddRow.call(__cfmlCtx,Caster.toQuery(__cfmlCtx.us().get(keys[19])),ConstantsDouble._1)));
			__cfmlCtx.write("\r\n\t");
			// With no row number given, each QuerySetCell writes to the last row, the single row
			// just added. Each result overwrites temp.
			__cfmlCtx.us().set(keys[25],Caster.toRef(QuerySetCell.call(__cfmlCtx,Caster.toQuery(__cfmlCtx.us().get(keys[19])),"CategoryID",ConstantsDouble._0)));
			__cfmlCtx.write("\r\n\t");
			__cfmlCtx.us().set(keys[25],Caster.toRef(QuerySetCell.call(__cfmlCtx,Caster.toQuery(__cfmlCtx.us().get(keys[19])),"Category","")));
			__cfmlCtx.write("\r\n\t");
			__cfmlCtx.us().set(keys[25],Caster.toRef(QuerySetCell.call(__cfmlCtx,Caster.toQuery(__cfmlCtx.us().get(keys[19])),"Advertise","")));
			__cfmlCtx.write("\r\n\t");
			__cfmlCtx.us().set(keys[25],Caster.toRef(QuerySetCell.call(__cfmlCtx,Caster.toQuery(__cfmlCtx.us().get(keys[19])),"ShortDesc","")));
			__cfmlCtx.write("\r\n\t");
			__cfmlCtx.us().set(keys[25],Caster.toRef(QuerySetCell.call(__cfmlCtx,Caster.toQuery(__cfmlCtx.us().get(keys[19])),"SubCatAdd","")));
			__cfmlCtx.write("\r\n\t");
			// ParentID, ArchiveUserToggle and ArchiveDefaultUnchecked are not set, so they stay
			// empty in the placeholder row.
			__cfmlCtx.us().set(keys[25],Caster.toRef(QuerySetCell.call(__cfmlCtx,Caster.toQuery(__cfmlCtx.us().get(keys[19])),"WorkflowSetIDTemplate","")));
			__cfmlCtx.write("\r\n");
		}
		__cfmlCtx.write("\r\n\r\n");
		// bAdd comes from the list check, from getCategoryPermissions through oCategoryPerm, or
		// from preview mode.
		if(Caster.toBooleanValue(__cfmlCtx.get(__cfmlCtx.us().getCollection(keys[12]),keys[13]))){
			__cfmlCtx.write("\r\n\t");
			__cfmlCtx.doInclude("input_form.cfm", false);
			__cfmlCtx.write("\r\n");
		}
		else {
			__cfmlCtx.write("\r\n\t");
			// not logged in: send the user to the login page
			if(Operator.compare((Object) __cfmlCtx.get(__cfmlCtx.sessionScope().get(KeyConstants._USER),keys[7]),0D)<=0){
				__cfmlCtx.write("\r\n\t\t");
				// C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Apps\\add.cfm:74
				Location loginLocation = (Location) ((PageContextImpl) __cfmlCtx).use("lucee.runtime.tag.Location","cflocation",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Apps\\add.cfm:74");
				try {
					loginLocation.setAddtoken(false);
					// The login link carries MenuID and CategoryID from the URL, and
					// page=documents/add.
					loginLocation.setUrl("../login/site_login.cfm?MenuID=".concat(Caster.toString(__cfmlCtx.urlScope().get(keys[9]))).concat("&CategoryID=").concat(Caster.toString(__cfmlCtx.urlScope().get(keys[5]))).concat("&page=documents/add"));
					loginLocation.doStartTag();
	if(loginLocation.doEndTag()==5)throw Abort.newInstance(0);
				} 
				finally {
					((PageContextImpl) __cfmlCtx).reuse(loginLocation);
				}
				
				__cfmlCtx.write("\r\n\t");
			}
			__cfmlCtx.write("\r\n\r\n\t");
			// Reached when bAdd is false and the user id is above 0, or when the login redirect
			// does not end the page.
			__cfmlCtx.doInclude("../includes/login_error.cfm", false);
			__cfmlCtx.write("\t\r\n");
		}
		return null;
	}


	/**
	 * The constructor registers no UDFs, so nothing can call this and it returns null.
	 */
	@Override
	public final Object udfCall(PageContext pageContext, UDF udf, int index) throws Throwable {
		return null;
	}


	@Override
	public final void threadCall(PageContext pageContext, int index) throws Throwable {
	}


	/**
	 * With no UDFs, the default value passed in is returned unchanged.
	 */
	@Override
	public final Object udfDefaultValue(PageContext pageContext, int udfIndex,	int argIndex, Object defaultValue) {
		return defaultValue;
	}

	/**
	 * Each index noted in a comment is the index call uses.
	 */
	private final void initKeys(){
		this.keys = new Collection.Key[] {
			KeyImpl.intern("QUERY_STRING")/*0*/,
			KeyImpl.intern("BLAYOUTPREVIEW")/*1*/,KeyImpl.intern("preview")/*2*/,KeyImpl.intern("APPBARSTATE")/*3*/,
			KeyImpl.intern("LAYOUTPAGE")/*4*/,KeyImpl.intern("CATEGORYID")/*5*/,KeyImpl.intern("nuserid")/*6*/,
			KeyImpl.intern("USERID")/*7*/,KeyImpl.intern("nmenuid")/*8*/,KeyImpl.intern("MENUID")/*9*/,KeyImpl.intern("OCATEGORYLIST")/*10*/,
			KeyImpl.intern("LSTADD")/*11*/,KeyImpl.intern("OCATEGORYPERM")/*12*/,KeyImpl.intern("BADD")/*13*/,
			KeyImpl.intern("ncategoryid")/*14*/,KeyImpl.intern("DSN")/*15*/,KeyImpl.intern("QRYMENUCATEGORIES")/*16*/,
			KeyImpl.intern("TABLENAME2")/*17*/,KeyImpl.intern("GETCATEGORIES")/*18*/,KeyImpl.intern("GETCATEGORY")/*19*/,
			KeyImpl.intern("BVIEW")/*20*/,KeyImpl.intern("BUPDATE")/*21*/,KeyImpl.intern("BADMIN")/*22*/,
			KeyImpl.intern("BITEMOWNER")/*23*/,KeyImpl.intern("NROW")/*24*/,KeyImpl.intern("TEMP")/*25*/	};
	}
}
