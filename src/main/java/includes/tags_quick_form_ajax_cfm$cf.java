/*
 * Handles a posted tag request for one menu item and always answers with an XML response document.
 * The single entry point, call, branches on Form.sAction. "ResetTagDisplay" lists the tags linked
 * to Form.nMenuID and Form.nItemID as tagInfo fragments. Any other action first works out a
 * tagRights flag from the menu record, the session user, ownership and permission checks, then
 * runs TagAddToItem or TagRemoveFromItem against the Tags and TagID tables and re-indexes the item
 * for search. Outcomes travel through variables-scope values (success, nNewTagID, tagsXml,
 * errorMessage, errorDetail) that the closing block turns into XML, and every scope lookup indexes
 * the keys array that the constructor fills.
 */
package includes;

import lucee.commons.color.ConstantsDouble;
import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.exp.Abort;
import lucee.runtime.exp.PageException;
import lucee.runtime.functions.dateTime.Now;
import lucee.runtime.functions.decision.IsDefined;
import lucee.runtime.functions.displayFormatting.YesNoFormat;
import lucee.runtime.functions.dynamicEvaluation.DE;
import lucee.runtime.functions.dynamicEvaluation.IIf;
import lucee.runtime.functions.other.CreateObject;
import lucee.runtime.functions.other.XMLFormat;
import lucee.runtime.functions.string.Replace;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Constants;
import lucee.runtime.op.Operator;
import lucee.runtime.tag.Header;
import lucee.runtime.tag.Invoke;
import lucee.runtime.tag.Query;
import lucee.runtime.tag.QueryParam;
import lucee.runtime.tag.SaveContent;
import lucee.runtime.tag.Setting;
import lucee.runtime.type.Collection;
import lucee.runtime.type.FunctionValueImpl;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.util.KeyConstants;
import lucee.runtime.type.util.ListUtil;
import lucee.runtime.util.NumberIterator;
import lucee.runtime.util.VariableUtilImpl;

/**
 * A runnable page whose whole behaviour is in call. The udf, thread and default-value hooks are
 * inert because the page declares no functions.
 */
public final class tags_quick_form_ajax_cfm$cf extends PageImpl {

	/**
	 * Set to an empty array in the constructor, so this page contributes no import definitions.
	 */
	private final ImportDefintion[] imports;
	
	/**
	 * Interned scope and member names, filled once by initKeys. call addresses them only by
	 * position, so the order in initKeys has to stay in step with every keys[n] used below.
	 */
	private Collection.Key[] keys;
	
	private CIPage[] subs;

	
	/**
	 * initKeys runs first so that keys is filled before any call can use it. udfs is empty because
	 * this page defines no functions, which is why udfCall and udfDefaultValue have nothing to
	 * dispatch.
	 */
	public tags_quick_form_ajax_cfm$cf(PageSource ps) {		
		initKeys();	
		this.imports=new ImportDefintion[0];
		udfs=new UDFProperties[]{
		};
		setPageSource(ps);
	}
		
	public long getVersion() {
		return -3667992527742311643L;
	}

	/**
	 * Builds a new empty array on each call instead of returning the imports field, which is empty
	 * as well.
	 */
	public ImportDefintion[] getImportDefintions() {
		return new ImportDefintion[0];
	}
	
	public long getSourceLastModified() {
		return 1619104212929L;
	}

	public long getSourceLength() {
		return 8887L;
	}

	public long getCompileTime() {
		return 1625846920754L;
	}

	public int getHash() {
		return 340724217;
	}

	
	/**
	 * Writes the XML response for one request and returns null. Form fields nMenuID, nItemID,
	 * nCategoryID, nTagID, sTagName and sAction, the session.user struct and
	 * application.config.dsn are read directly, and nothing here checks that they exist first. Any
	 * exception outside the cftry block propagates, so in that case no XML is written.
	 */
	public Object call(PageContext pageContext) throws Throwable{
		
		// <cfsetting showdebugoutput="no" />
		pageContext.write("\r\n");
		// Each tag object comes from the page context's pool via use and goes back through reuse
		// in the finally block, so one instance serves several tag occurrences. A doEndTag result
		// of 5 is the JSP SKIP_PAGE code, and it ends the page with an Abort.
		Setting setting = (Setting) ((PageContextImpl)pageContext).use("lucee.runtime.tag.Setting","cfsetting",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\tags_quick_form_ajax.cfm:7");
		try{
			setting.hasBody(false);
			setting.setShowdebugoutput(false);
			setting.doStartTag();
			if(setting.doEndTag()==5){
				throw Abort.newInstance(0);
			}
		}
		 finally {
			((PageContextImpl)pageContext).reuse(setting);
		}
		pageContext.write("\r\n");
		// url.MenuID = Form.nMenuID
		{
			// url.MenuID is copied from the posted form before the include, so it is already set
			// when the include runs. The isOwner check further down reads it as nAssetId.
			pageContext.urlScope().set(keys[0], pageContext.formScope().get(keys[1]));
		}
		// The imports.cfm include runs for every action, before the branch on sAction.
		pageContext.write("\r\n");
		// <cfinclude template="../Includes/imports.cfm">
		pageContext.doInclude("../Includes/imports.cfm",false);
		pageContext.write("\r\n\r\n");
		// Only the exact action ResetTagDisplay takes this read-only path. It has no permission
		// check, and every other value, including an empty one, goes to the permission branch.
		if((Operator.compare(pageContext.formScope().get(keys[2]),"ResetTagDisplay")==0)){
			pageContext.write("\r\n\t");
			// success = true
			{
				Object oTMP=Boolean.TRUE;
				// success is set to true before anything can fail. This branch has no cftry, so a
				// query error here throws out of call rather than turning success back to false.
				pageContext.us().set(keys[3],oTMP);
			}
			pageContext.write("\r\n\t\r\n\t");
			pageContext.outputStart();
			// outputStart and outputEnd bracket each query. The finally block keeps the output
			// state balanced even when the query throws.
			try{
				// <cfquery name="qryTags" datasource="#application.config.dsn#">
				Query query = (Query) ((PageContextImpl)pageContext).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\tags_quick_form_ajax.cfm:14");
				try{
					query.hasBody(true);
					query.setName("qryTags");
					// The datasource is resolved at run time from application.config.dsn. The same
					// lookup feeds every query in this page.
					query.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG),keys[4]));
					// The return follows the JSP body protocol. 0 skips the body, 1 evaluates it
					// in place, and any other value makes initBody push a buffer, so the SQL text
					// and parameter placeholders written in the loop become the query body instead
					// of page output.
					int __query=query.doStartTag();
					if(__query!=0){
						pageContext.initBody(query,__query);
						try{
							// The body repeats for as long as doAfterBody returns 2, the JSP
							// EVAL_BODY_AGAIN code. A query body runs once.
							do{
								pageContext.write("\r\n\t\tSELECT\t\ta.Tag, b.TagID\r\n\t\tFROM\t\tTags a \r\n\t\t\t\t\t\tINNER JOIN TagID b ON a.TagID = b.TagID\r\n\t\tWHERE\t\tb.MenuID = ");
								// <cfqueryparam value="#Form.nMenuID#" cfsqltype="cf_sql_integer">
								QueryParam queryparam = (QueryParam) ((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\tags_quick_form_ajax.cfm:18");
								try{
									// The menu id is bound as a typed integer parameter rather
									// than written into the SQL text. The item id below is bound
									// the same way.
									queryparam.setValue(pageContext.formScope().get(keys[1]));
									queryparam.setCfsqltype("cf_sql_integer");
									queryparam.doStartTag();
									if(queryparam.doEndTag()==5){
										throw Abort.newInstance(0);
									}
								}
								 finally {
									((PageContextImpl)pageContext).reuse(queryparam);
								}
								pageContext.write("\r\n\t\t\t\t\tAND b.ItemID = ");
								// <cfqueryparam value="#Form.nItemID#" cfsqltype="cf_sql_integer">
								QueryParam queryparam1 = (QueryParam) ((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\tags_quick_form_ajax.cfm:19");
								try{
									queryparam1.setValue(pageContext.formScope().get(keys[5]));
									queryparam1.setCfsqltype("cf_sql_integer");
									queryparam1.doStartTag();
									if(queryparam1.doEndTag()==5){
										throw Abort.newInstance(0);
									}
								}
								 finally {
									((PageContextImpl)pageContext).reuse(queryparam1);
								}
								pageContext.write("\r\n\t");
							}
							while(query.doAfterBody()==2);
						}catch(Throwable t){
							// doCatch hands body errors to the query tag, and doFinally runs in
							// every case. The popBody check skips only the in-place case (1),
							// where no buffer was pushed.
							query.doCatch(t);
						}
						finally {
							if(__query!=1)
								pageContext.popBody();
							query.doFinally();
						}
					}
					// doEndTag is where the query runs against the collected SQL and stores the
					// result under the name qryTags.
					if(query.doEndTag()==5){
						 throw Abort.newInstance(0);
					}
				}
				 finally {
					((PageContextImpl)pageContext).reuse(query);
				}
			}
			 finally{      
				pageContext.outputEnd();
			}
			pageContext.write("\r\n\t");
			// <cfsavecontent variable="tagsXml">
			SaveContent savecontent = (SaveContent) ((PageContextImpl)pageContext).use("lucee.runtime.tag.SaveContent","cfsavecontent",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\tags_quick_form_ajax.cfm:21");
			try{
				// Everything written inside the savecontent body is captured into the variable
				// tagsXml instead of the response. The closing block later writes it unescaped
				// inside a tags element.
				savecontent.setVariable("tagsXml");
				int __query=savecontent.doStartTag();
				if(__query!=0){
					pageContext.initBody(savecontent,__query);
					try{
						do{
							pageContext.write("\r\n\t\t");
							pageContext.outputStart();
							try{
								// <cfloop query="qryTags">
								{
									// The query's current row for this request id is saved first.
									// The finally block restores it with go, so anything that
									// reads qryTags after the loop sees the row it was on before.
									lucee.runtime.type.Query qry = pageContext.getQuery("qryTags");
									int id = pageContext.getId();
									int currentRow = qry.getCurrentrow(id);
									// An empty result skips the loop entirely, and tagsXml then
									// holds only whitespace, which still produces an empty tags
									// element.
									boolean hasRecords = qry.getRecordcount() > 0;
									if(hasRecords){
										NumberIterator iterator = NumberIterator.load(1,qry.getRecordcount());
										pageContext.us().addQuery(qry);
										// The counter starts at 0, so the first isValid check asks
										// for row 1. For three rows the loop visits rows 1, 2 and
										// 3, and isValid(4) ends it.
										int _loopTagCount = 1-1;
										try{
											// Both conditions must hold: the iterator still has a
											// row, and the query could be moved to that row for
											// this request id.
											while(iterator.isValid(_loopTagCount+1) && qry.go(iterator.current(),id)){
												_loopTagCount=iterator.current();
												pageContext.write("\r\n\t\t\t<tagInfo>\r\n\t\t\t\t<tagId>");
												// The TagID value is written as is, while the tag
												// name on the next write goes through XMLFormat. A
												// tag such as "R&D" comes out as "R&amp;D", so the
												// fragment stays well formed.
												pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[6]),keys[7])));
												pageContext.write("</tagId>\r\n\t\t\t\t<tagName>");
												pageContext.write(XMLFormat.call(pageContext, Caster.toString(pageContext.get(pageContext.us().getCollection(keys[6]),keys[8]))));
												pageContext.write("</tagName>\r\n\t\t\t</tagInfo>\r\n\t\t");
											}
										}finally{
											// The cleanup order undoes the setup: row position
											// first, then the query pushed by addQuery, then the
											// pooled iterator goes back through release.
											qry.go(currentRow,id);
											pageContext.us().removeQuery();
											NumberIterator.release(iterator);
										}
									}
								}
								// </cfloop>
							}
							finally {
								pageContext.outputEnd();
							}
							pageContext.write("\r\n\t");
						}
						while(savecontent.doAfterBody()==2);
					}catch(Throwable t){
						savecontent.doCatch(t);
					}
					finally {
						if(__query!=1)
							pageContext.popBody();
						savecontent.doFinally();
					}
				}
				if(savecontent.doEndTag()==5){
					 throw Abort.newInstance(0);
				}
			}
			 finally {
				((PageContextImpl)pageContext).reuse(savecontent);
			}
			pageContext.write("\r\n");
		}
		else{
			// Every action other than ResetTagDisplay comes here. qryMenu supplies AssetTypeID and
			// ClonedMenuID for the menu, which drive the permission rules that follow.
			pageContext.write("\r\n\t\r\n\t\t\r\n\t\r\n\t");
			pageContext.outputStart();
			try{
				// <cfquery name="qryMenu" datasource="#application.config.dsn#">
				Query query = (Query) ((PageContextImpl)pageContext).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\tags_quick_form_ajax.cfm:33");
				try{
					query.hasBody(true);
					query.setName("qryMenu");
					query.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG),keys[4]));
					int __query=query.doStartTag();
					if(__query!=0){
						pageContext.initBody(query,__query);
						try{
							do{
								pageContext.write("\r\n\t\tSELECT\tClonedMenuID, AssetTypeID, DeptClone\r\n\t\tFROM\tMenuCategories\r\n\t\tWHERE\tMenuID = ");
								// <cfqueryparam value="#Form.nMenuID#" cfsqltype="cf_sql_integer">
								QueryParam queryparam = (QueryParam) ((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\tags_quick_form_ajax.cfm:36");
								try{
									queryparam.setValue(pageContext.formScope().get(keys[1]));
									queryparam.setCfsqltype("cf_sql_integer");
									queryparam.doStartTag();
									if(queryparam.doEndTag()==5){
										throw Abort.newInstance(0);
									}
								}
								 finally {
									((PageContextImpl)pageContext).reuse(queryparam);
								}
								pageContext.write("\r\n\t");
							}
							while(query.doAfterBody()==2);
						}catch(Throwable t){
							query.doCatch(t);
						}
						finally {
							if(__query!=1)
								pageContext.popBody();
							query.doFinally();
						}
					}
					if(query.doEndTag()==5){
						 throw Abort.newInstance(0);
					}
				}
				 finally {
					((PageContextImpl)pageContext).reuse(query);
				}
			}
			 finally{      
				pageContext.outputEnd();
			}
			pageContext.write("\t\r\n\t\r\n\t\r\n\t");
			// tagRights = false
			{
				Object oTMP=Boolean.FALSE;
				// tagRights starts false, and each rule below can only switch it to true. Whether
				// any action runs depends on its final value, and nothing resets it to false once
				// it is granted.
				pageContext.us().set(keys[9],oTMP);
			}
			// The first rule matches asset type 3, or a department HTML page. The isDefined test
			// looks up the unscoped name bDepartmentHTMLPage, while the comparison reads
			// Form.bDepartmentHTMLPage. So if isDefined succeeds but the form field is missing,
			// the form lookup can still throw.
			pageContext.write("\r\n\t");
			// <cfif (qryMenu.AssetTypeID is 3) OR (isDefined("bDepartmentHTMLPage") AND (Form.bDepartmentHTMLPage is 1))>
			if(((Operator.compare(pageContext.get(pageContext.us().getCollection(keys[10]),keys[11]),3D)==0)?true:false) 
				|| ((IsDefined.call(pageContext, 4D, keys[12]) 
					&& (Operator.compare(pageContext.formScope().get(keys[13]),1D)==0))?true:false)){
				pageContext.write("\r\n\t\t");
				// cfcAsset = createObject('component', 'Intranet.welledex.core.asset')
				{
					// Creates a component instance that is used only for the ownership test on the
					// next statement.
					Object oTMP=CreateObject.call(pageContext, "component", "Intranet.welledex.core.asset");
					pageContext.us().set(keys[14],oTMP);
				}
				pageContext.write("\r\n\t\t");
				// bIsOwner = cfcAsset.isOwner(nAssetId=url.MenuID)
				{
					// isOwner is called with the named argument nAssetId set to url.MenuID, the
					// copy of Form.nMenuID made at the start. The result is stored as bIsOwner.
					Object oTMP=pageContext.getFunctionWithNamedValues(pageContext.us().getCollection(keys[14]), keys[16],new Object[]{FunctionValueImpl.newInstance(keys[17],pageContext.urlScope().get(keys[0]))});
					pageContext.us().set(keys[15],oTMP);
				}
				// Administrator and SiteDesigner are each guarded by isDefined before the session
				// value is cast to boolean, so a user struct that lacks those keys counts as false
				// instead of throwing. bIsOwner is cast without a guard.
				pageContext.write("\r\n\t\t");
				// <cfif (isDefined("session.user.Administrator") AND session.user.Administrator) OR (isDefined("session.user.SiteDesigner") AND session.user.SiteDesigner) OR bIsOwner>
				if(((((IsDefined.call(pageContext, 7D, new Collection.Key[]{KeyConstants._user,keys[18]}) 
						&& Caster.toBooleanValue(pageContext.get(pageContext.sessionScope().get(KeyConstants._USER),keys[19])))?true:false) 
					|| ((IsDefined.call(pageContext, 7D, new Collection.Key[]{KeyConstants._user,keys[20]}) 
						&& Caster.toBooleanValue(pageContext.get(pageContext.sessionScope().get(KeyConstants._USER),keys[21])))?true:false))?true:false) 
					|| ((Caster.toBooleanValue(pageContext.us().get(keys[15])))?true:false)){
					pageContext.write("\r\n\t\t\t");
					// tagRights = true
					{
						Object oTMP=Boolean.TRUE;
						pageContext.us().set(keys[9],oTMP);
					}
					pageContext.write("\r\n\t\t\t");
					// oCategoryPerm.bUpdate = true
					{
						// touch returns oCategoryPerm, creating it as a struct if absent, and then
						// bUpdate is set on it. Every branch of this if/elseif/else leaves
						// oCategoryPerm.bUpdate defined, which the NOT oCategoryPerm.bUpdate test
						// further down relies on.
						Object tvTMP=pageContext.set(pageContext.touch(pageContext.us(),keys[22]),keys[23],Boolean.TRUE);
					}
					pageContext.write("\r\n\t\t");
				}
				else{
					pageContext.write("\r\n\t\t\t");
					// oCategoryPerm.bUpdate = false
					{
						// The matching asset or department case leaves bUpdate false when the user
						// is not an administrator, site designer or owner, and tagRights stays
						// false as well.
						Object tvTMP=pageContext.set(pageContext.touch(pageContext.us(),keys[22]),keys[23],Boolean.FALSE);
					}
					pageContext.write("\t\r\n\t\t");
				}
				pageContext.write("\r\n\t");
			}
			else
				// <cfelseif (qryMenu.ClonedMenuID is 4) AND (session.user.UpManager OR session.user.EmployeeManager)>
				if(((Operator.compare(pageContext.get(pageContext.us().getCollection(keys[10]),keys[24]),"4")==0)?true:false) 
					&& ((Caster.toBooleanValue(pageContext.get(pageContext.sessionScope().get(KeyConstants._USER),keys[25]))) 
						|| (Caster.toBooleanValue(pageContext.get(pageContext.sessionScope().get(KeyConstants._USER),keys[26])))?true:false)){
					// Reached when ClonedMenuID equals 4 and the session user is flagged UpManager
					// or EmployeeManager. Both flags are cast without an isDefined guard. Rights
					// and bUpdate are granted outright, with no call to the permission component.
					pageContext.write("\r\n\t\t");
					// tagRights = true
					{
						Object oTMP=Boolean.TRUE;
						pageContext.us().set(keys[9],oTMP);
					}
					pageContext.write("\r\n\t\t");
					// oCategoryPerm.bUpdate = true
					{
						Object tvTMP=pageContext.set(pageContext.touch(pageContext.us(),keys[22]),keys[23],Boolean.TRUE);
					}
					pageContext.write("\r\n\t");
				}
				else{
					pageContext.write("\r\n\t\t");
					// <cfinvoke component="Intranet.welledex.security.check_security" method="getCategoryPermissions" nuserid="#Session.user.userid#" nmenuid="#Form.nMenuID#" ncategoryid="#Form.nCategoryID#" nitemid="#Form.nItemID#" returnvariable="oCategoryPerm">
					Invoke invoke = (Invoke) ((PageContextImpl)pageContext).use("lucee.runtime.tag.Invoke","cfinvoke",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\tags_quick_form_ajax.cfm:56");
					try{
						invoke.hasBody(true);
						invoke.setComponent("Intranet.welledex.security.check_security");
						invoke.setMethod("getCategoryPermissions");
						// The four arguments are passed as dynamic attributes by name (nuserid,
						// nmenuid, ncategoryid, nitemid), so the called method receives them as
						// named arguments.
						invoke.setDynamicAttribute(null,keys[27], 
							pageContext.get(pageContext.sessionScope().get(KeyConstants._USER),keys[28])); 
						invoke.setDynamicAttribute(null,keys[29], 
							pageContext.formScope().get(keys[1])); 
						invoke.setDynamicAttribute(null,keys[30], 
							pageContext.formScope().get(keys[31])); 
						invoke.setDynamicAttribute(null,keys[32], 
							pageContext.formScope().get(keys[5])); 
						invoke.setReturnvariable("oCategoryPerm");
						int __query=invoke.doStartTag();
						if(__query!=0){
							pageContext.initBody(invoke,__query);
							try{
								while(invoke.doAfterBody()==2);
							}finally {
								if(__query!=1)
									pageContext.popBody();
							}
						}
						// The tag body is empty, so the doAfterBody loop above only ends the body
						// phase. The invocation and the assignment to oCategoryPerm happen by
						// doEndTag at the latest, before the bUpdate test that follows.
						if(invoke.doEndTag()==5){
							 throw Abort.newInstance(0);
						}
					}
					 finally {
						((PageContextImpl)pageContext).reuse(invoke);
					}
					// Either update or add permission is enough to grant tagRights.
					// oCategoryPerm.bUpdate itself is left as the component returned it, so the
					// next section can still run for add-only users.
					pageContext.write("\r\n\t\t");
					// <cfif oCategoryPerm.bUpdate OR oCategoryPerm.bAdd>
					if(((Caster.toBooleanValue(pageContext.get(pageContext.us().getCollection(keys[22]),keys[23]))) 
						|| (Caster.toBooleanValue(pageContext.get(pageContext.us().getCollection(keys[22]),keys[33]))))){
						pageContext.write("\r\n\t\t\t");
						// tagRights = true
						{
							Object oTMP=Boolean.TRUE;
							pageContext.us().set(keys[9],oTMP);
						}
						pageContext.write("\r\n\t\t");
					}
					pageContext.write("\r\n\t");
				}
			// These extra owner and publisher checks apply only when bUpdate is false, which
			// covers users granted rights through bAdd alone and users still without rights.
			pageContext.write("\r\n\t\r\n\t\r\n\t");
			// <cfif NOT oCategoryPerm.bUpdate>
			if(((Caster.toBooleanValue(pageContext.get(pageContext.us().getCollection(keys[22]),keys[23]))?false:true))){
				// Asset type 3 grants nothing further here, so for those menus the first rule's
				// result stands.
				pageContext.write("\r\n\t\t\r\n\t\t");
				// <cfif qryMenu.AssetTypeID is 3>
				if(((Operator.compare(pageContext.get(pageContext.us().getCollection(keys[10]),keys[11]),3D)==0)?true:false)){
					pageContext.write("\r\n\t\t\t\r\n\t\t");
				}
				else
					// <cfelseif qryMenu.ClonedMenuID is not 4>
					if(((Operator.compare(pageContext.get(pageContext.us().getCollection(keys[10]),keys[24]),4D)==0)?false:true)){
						// Reached when ClonedMenuID is not 4. The user gets rights if they created
						// the item, found by looking up its UserID in the item's own table.
						pageContext.write("\r\n\t\t\t");
						// <cfif qryMenu.ClonedMenuID is 7>
						if(((Operator.compare(pageContext.get(pageContext.us().getCollection(keys[10]),keys[24]),7D)==0)?true:false)){
							// sDynamicSQL names the key column of that table: 7 gives FormID, 30
							// gives PostID and any other value gives ID. For example, ClonedMenuID
							// 30 produces the clause "WHERE PostID = ?" with nItemID bound.
							pageContext.write("\r\n\t\t\t\t");
							// sDynamicSQL = "FormID"
							{
								Object oTMP="FormID";
								pageContext.us().set(keys[34],oTMP);
							}
							pageContext.write("\r\n\t\t\t");
						}
						else
							// <cfelseif qryMenu.ClonedMenuID is 30>
							if(((Operator.compare(pageContext.get(pageContext.us().getCollection(keys[10]),keys[24]),30D)==0)?true:false)){
								pageContext.write("\r\n\t\t\t\t");
								// sDynamicSQL = "PostID"
								{
									Object oTMP="PostID";
									pageContext.us().set(keys[34],oTMP);
								}
								pageContext.write("\r\n\t\t\t");
							}
							else{
								pageContext.write("\r\n\t\t\t\t");
								// sDynamicSQL = "ID"
								{
									Object oTMP="ID";
									pageContext.us().set(keys[34],oTMP);
								}
								pageContext.write("\r\n\t\t\t");
							}
						pageContext.write("\t  \r\n\t\t\t");
						pageContext.outputStart();
						try{
							// <cfquery name="getItem" datasource="#application.config.dsn#">
							Query query = (Query) ((PageContextImpl)pageContext).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\tags_quick_form_ajax.cfm:81");
							try{
								query.hasBody(true);
								query.setName("getItem");
								query.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG),keys[4]));
								int __query=query.doStartTag();
								if(__query!=0){
									pageContext.initBody(query,__query);
									try{
										do{
											// call itself never assigns qryMenuCategories, so it
											// has to be in the variables scope already. The table
											// name from TableName1 is written into the SQL text as
											// is through writePSQ rather than bound as a
											// parameter.
											pageContext.write("\r\n\t\t\t\tSELECT \t\tUserID\r\n\t\t\t\tFROM \t\t");
											// #qryMenuCategories.TableName1#
											pageContext.writePSQ(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[35]),keys[36])));
											// The column name is also written as SQL text, because
											// identifiers cannot be bound. Only the compared
											// value, Form.nItemID, goes in as an integer
											// parameter.
											pageContext.write("\r\n\t\t\t\tWHERE\t\t");
											// #sDynamicSQL# = <cfqueryparam value="#Form.nItemID#" cfsqltype="cf_sql_integer">
											pageContext.writePSQ(Caster.toString(pageContext.us().get(keys[34])));
											pageContext.write(" = ");
											QueryParam queryparam = (QueryParam) ((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\tags_quick_form_ajax.cfm:84");
											try{
												queryparam.setValue(pageContext.formScope().get(keys[5]));
												queryparam.setCfsqltype("cf_sql_integer");
												queryparam.doStartTag();
												if(queryparam.doEndTag()==5){
													throw Abort.newInstance(0);
												}
											}
											 finally {
												((PageContextImpl)pageContext).reuse(queryparam);
											}
											pageContext.write("\r\n\t\t\t");
										}
										while(query.doAfterBody()==2);
									}catch(Throwable t){
										query.doCatch(t);
									}
									finally {
										if(__query!=1)
											pageContext.popBody();
										query.doFinally();
									}
								}
								if(query.doEndTag()==5){
									 throw Abort.newInstance(0);
								}
							}
							 finally {
								((PageContextImpl)pageContext).reuse(query);
							}
						}
						 finally{      
							pageContext.outputEnd();
						}
						// Compares the session user id with the UserID of the first getItem row.
						// If the item is not found the getItem column is empty, so the ids do not
						// match and no rights are granted.
						pageContext.write("\r\n\t\t\t");
						// <cfif session.user.UserID is getItem.UserID>
						if(((Operator.compare(pageContext.get(pageContext.sessionScope().get(KeyConstants._USER),keys[28]),pageContext.get(pageContext.us().getCollection(keys[37]),keys[28]))==0)?true:false)){
							pageContext.write("\r\n\t\t\t\t");
							// tagRights = true
							{
								Object oTMP=Boolean.TRUE;
								pageContext.us().set(keys[9],oTMP);
							}
							pageContext.write("\r\n\t\t\t");
						}
						pageContext.write("\r\n\t\t");
					}
					else{
						// Reached when ClonedMenuID is 4, which means employee records. An
						// employee may tag their own record when the cached setting EditOwnTags is
						// on and session.user.EmployeeID equals Form.nItemID.
						pageContext.write("\r\n\t\t\t");
						// <cfif application.cache.qryEmployeeSettings.EditOwnTags AND (session.user.EmployeeID is Form.nItemID)>
						if((((Caster.toBooleanValue(pageContext.get(pageContext.getCollection(pageContext.applicationScope().get(keys[38]),keys[39]),keys[40]))) 
							&& (Operator.compare(pageContext.get(pageContext.sessionScope().get(KeyConstants._USER),keys[41]),pageContext.formScope().get(keys[5]))==0))?true:false)){
							pageContext.write("\r\n\t\t\t\t");
							// tagRights = true
							{
								Object oTMP=Boolean.TRUE;
								pageContext.us().set(keys[9],oTMP);
							}
							pageContext.write("\r\n\t\t\t");
						}
						// The cached setting TagsPublisherAdd equal to 1 grants rights to any user
						// who reaches this point, independently of the own-record rule above.
						pageContext.write("\r\n\t\t\t");
						// <cfif application.cache.qryEmployeeSettings.TagsPublisherAdd is 1>
						if(((Operator.compare(pageContext.get(pageContext.getCollection(pageContext.applicationScope().get(keys[38]),keys[39]),keys[42]),1D)==0)?true:false)){
							pageContext.write("\r\n\t\t\t\t");
							// tagRights = true
							{
								Object oTMP=Boolean.TRUE;
								pageContext.us().set(keys[9],oTMP);
							}
							pageContext.write("\r\n\t\t\t");
						}
						pageContext.write("\r\n\t\t");
					}
				// For ClonedMenuID 7, users linked to the form through qryFormOwners also get
				// rights. The isDefined check uses the unscoped name nItemID, while the query
				// binds Form.nItemID.
				pageContext.write("\r\n\t\t");
				// <cfif (qryMenu.ClonedMenuID is 7) AND isDefined("nItemID")>
				if(((Operator.compare(pageContext.get(pageContext.us().getCollection(keys[10]),keys[24]),7D)==0)?true:false) 
					&& (IsDefined.call(pageContext, 4D, keys[43]))){
					pageContext.write("\r\n\t\t\t\r\n\t\t\t");
					pageContext.outputStart();
					try{
						// <cfquery name="qryFormOwners" datasource="#application.config.dsn#">
						Query query = (Query) ((PageContextImpl)pageContext).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\tags_quick_form_ajax.cfm:99");
						try{
							query.hasBody(true);
							query.setName("qryFormOwners");
							query.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG),keys[4]));
							int __query=query.doStartTag();
							if(__query!=0){
								pageContext.initBody(query,__query);
								try{
									do{
										pageContext.write("\r\n\t\t\t\tSELECT\t\tfb.ID\r\n\t\t\t\tFROM\t\tFormBuilder fb\r\n\t\t\t\t\t\t\t\tLEFT JOIN UserGroups g ON fb.GroupID = g.GroupID\r\n\t\t\t\tWHERE\t\tfb.FormID = ");
										// <cfqueryparam value="#Form.nItemID#" cfsqltype="cf_sql_integer">
										QueryParam queryparam = (QueryParam) ((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\tags_quick_form_ajax.cfm:103");
										try{
											queryparam.setValue(pageContext.formScope().get(keys[5]));
											queryparam.setCfsqltype("cf_sql_integer");
											queryparam.doStartTag();
											if(queryparam.doEndTag()==5){
												throw Abort.newInstance(0);
											}
										}
										 finally {
											((PageContextImpl)pageContext).reuse(queryparam);
										}
										pageContext.write("\r\n\t\t\t\t\t\t\tAND (fb.UserID = ");
										// <cfqueryparam value="#session.user.userid#" cfsqltype="cf_sql_integer">
										QueryParam queryparam1 = (QueryParam) ((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\tags_quick_form_ajax.cfm:104");
										try{
											// The session user id is bound twice, once for each
											// side of the OR in the WHERE clause.
											queryparam1.setValue(pageContext.get(pageContext.sessionScope().get(KeyConstants._USER),keys[28]));
											queryparam1.setCfsqltype("cf_sql_integer");
											queryparam1.doStartTag();
											if(queryparam1.doEndTag()==5){
												throw Abort.newInstance(0);
											}
										}
										 finally {
											((PageContextImpl)pageContext).reuse(queryparam1);
										}
										pageContext.write("\r\n\t\t\t\t\t\t\t\tOR b.UserID = ");
										// <cfqueryparam value="#session.user.userid#" cfsqltype="cf_sql_integer">
										QueryParam queryparam2 = (QueryParam) ((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\tags_quick_form_ajax.cfm:105");
										try{
											queryparam2.setValue(pageContext.get(pageContext.sessionScope().get(KeyConstants._USER),keys[28]));
											queryparam2.setCfsqltype("cf_sql_integer");
											queryparam2.doStartTag();
											if(queryparam2.doEndTag()==5){
												throw Abort.newInstance(0);
											}
										}
										 finally {
											((PageContextImpl)pageContext).reuse(queryparam2);
										}
										pageContext.write(")\r\n\t\t\t");
									}
									while(query.doAfterBody()==2);
								}catch(Throwable t){
									query.doCatch(t);
								}
								finally {
									if(__query!=1)
										pageContext.popBody();
									query.doFinally();
								}
							}
							if(query.doEndTag()==5){
								 throw Abort.newInstance(0);
							}
						}
						 finally {
							((PageContextImpl)pageContext).reuse(query);
						}
					}
					 finally{      
						pageContext.outputEnd();
					}
					// recordcount is cast to boolean, so 0 rows leave tagRights unchanged and any
					// positive count grants it.
					pageContext.write("\r\n\t\t\t");
					// <cfif qryFormOwners.recordcount>
					if(Caster.toBooleanValue(VariableUtilImpl.recordcount(pageContext, pageContext.us().getCollection( keys[44] )))){
						pageContext.write("\r\n\t\t    \t");
						// tagRights = true
						{
							Object oTMP=Boolean.TRUE;
							pageContext.us().set(keys[9],oTMP);
						}
						pageContext.write("\r\n\t    \t");
					}
					pageContext.write("\r\n\t\t");
				}
				pageContext.write("\r\n\t");
			}
			// getItem exists only when the owner query above ran. The isDefined guard makes every
			// other path, and an item whose Post is not "no", take nPublished = 1. nPublished is
			// bound into the TagID insert.
			pageContext.write("\r\n\t\r\n\t\r\n\t");
			// <cfif IsDefined("getItem.Post") AND (getItem.Post is "no")>
			if(((IsDefined.call(pageContext, 0D, new Collection.Key[]{keys[45],keys[46]}) 
				&& (Operator.compare(pageContext.get(pageContext.us().getCollection(keys[37]),keys[47]),"no")==0))?true:false)){
				pageContext.write("\r\n\t\t");
				// nPublished = 0
				{
					Object oTMP=ConstantsDouble._0;
					pageContext.us().set(keys[48],oTMP);
				}
				pageContext.write("\r\n\t");
			}
			else{
				pageContext.write("\r\n\t\t");
				// nPublished = 1
				{
					Object oTMP=ConstantsDouble._1;
					pageContext.us().set(keys[48],oTMP);
				}
				pageContext.write("\r\n\t");
			}
			// All changes happen only when tagRights ended up true. Without rights, no query in
			// the action runs and the response carries the fixed permission message.
			pageContext.write("\r\n\t\t\r\n\t");
			// <cfif tagRights>
			if(Caster.toBooleanValue(pageContext.us().get(keys[9]))){
				// The current cfcatch state is saved here and restored in the finally block, so
				// the handler's setCatch does not leak into later code.
				pageContext.write("\r\n\t\t");
				// <cftry>
				PageException previousCatch=pageContext.getCatch();
				try{
					pageContext.write("\r\n\t\t\t");
					// success = true
					{
						Object oTMP=Boolean.TRUE;
						pageContext.us().set(keys[3],oTMP);
					}
					// success is set to true before the action runs and is turned back to false
					// only by the catch handler. The switch compares Form.sAction with each case
					// value using "," as the list delimiter. An action matching neither case
					// changes no rows but still reaches the search re-index below.
					pageContext.write("\r\n\t\t\t");
					// <cfswitch expression="#Form.sAction#">
					String str = Caster.toString(pageContext.formScope().get(keys[2]));
					// <cfcase value="TagAddToItem">
					if(ListUtil.listFindForSwitch("TagAddToItem",str,",")!=-1){
						pageContext.write("\r\n\t\t\t\t\t");
						pageContext.outputStart();
						try{
							// <cfquery name="findTag" datasource="#application.config.dsn#">
							Query query = (Query) ((PageContextImpl)pageContext).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\tags_quick_form_ajax.cfm:125");
							try{
								query.hasBody(true);
								// Looks up an existing tag by its exact text, so two requests for
								// the same name share one Tags row instead of creating duplicates.
								query.setName("findTag");
								query.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG),keys[4]));
								int __query=query.doStartTag();
								if(__query!=0){
									pageContext.initBody(query,__query);
									try{
										do{
											pageContext.write("\r\n\t\t\t\t\t\tSELECT\t\ta.TagID, a.DateEntered, b.FirstName, b.LastName\r\n\t\t\t\t\t\tFROM\t\tTags a \r\n\t\t\t\t\t\t\t\t\t\tLEFT JOIN UserProfiles b ON a.UserEntered = b.UserID\r\n\t\t\t\t\t\tWHERE\t\ta.Tag = ");
											// <cfqueryparam value="#Replace( Form.sTagName, '"', "", "All" )#" cfsqltype="cf_sql_varchar">
											QueryParam queryparam = (QueryParam) ((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\tags_quick_form_ajax.cfm:129");
											try{
												// All double quotes are removed from the submitted
												// name before the lookup. For example, the name
												// "red" with its quotes becomes red. The insert
												// applies the same Replace, so the lookup and the
												// stored text always agree.
												queryparam.setValue(Replace.call(pageContext, Caster.toString(pageContext.formScope().get(keys[49])), "\"", "", "All"));
												queryparam.setCfsqltype("cf_sql_varchar");
												queryparam.doStartTag();
												if(queryparam.doEndTag()==5){
													throw Abort.newInstance(0);
												}
											}
											 finally {
												((PageContextImpl)pageContext).reuse(queryparam);
											}
											pageContext.write("\r\n\t\t\t\t\t");
										}
										while(query.doAfterBody()==2);
									}catch(Throwable t){
										query.doCatch(t);
									}
									finally {
										if(__query!=1)
											pageContext.popBody();
										query.doFinally();
									}
								}
								if(query.doEndTag()==5){
									 throw Abort.newInstance(0);
								}
							}
							 finally {
								((PageContextImpl)pageContext).reuse(query);
							}
						}
						 finally{      
							pageContext.outputEnd();
						}
						// When the tag already exists, its TagID and DateEntered are taken from
						// the first matching row. Otherwise a new Tags row is inserted.
						pageContext.write("\r\n\t\t\t\t\t");
						// <cfif findTag.RecordCount GT 0>
						if((Operator.compare(VariableUtilImpl.recordcount(pageContext, pageContext.us().getCollection( keys[50] )),0D)>0)){
							pageContext.write("\r\n\t\t\t\t\t\t");
							// nNewTagID = findTag.TagID
							{
								Object oTMP=pageContext.get(pageContext.us().getCollection( keys[50] ),keys[7]);
								pageContext.us().set(keys[51],oTMP);
							}
							pageContext.write("\r\n\t\t\t\t\t\t");
							// dTagDate = findTag.DateEntered
							{
								Object oTMP=pageContext.get(pageContext.us().getCollection( keys[50] ),keys[53]);
								pageContext.us().set(keys[52],oTMP);
							}
							pageContext.write("\r\n\t\t\t\t\t");
						}
						else{
							pageContext.write("\r\n\t\t\t\t\t\t");
							pageContext.outputStart();
							try{
								// <cfquery name="qryNewTag" datasource="#application.config.dsn#">
								Query query = (Query) ((PageContextImpl)pageContext).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\tags_quick_form_ajax.cfm:135");
								try{
									query.hasBody(true);
									query.setName("qryNewTag");
									query.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG),keys[4]));
									int __query=query.doStartTag();
									if(__query!=0){
										pageContext.initBody(query,__query);
										try{
											do{
												// SET NOCOUNT ON suppresses the insert's row-count
												// message, so the batch's result set is the
												// following SELECT. That SELECT returns
												// IDENT_CURRENT('Tags') as column TagID, which is
												// read back into nNewTagID.
												pageContext.write("\r\n\t\t\t\t\t\t\tSET NOCOUNT ON\r\n\t\t\t\t\t\t\tINSERT INTO\tTags (Tag, DateEntered, UserEntered) \r\n\t\t\t\t\t\t\tVALUES \r\n\t\t\t\t\t\t\t\t(\r\n\t\t\t\t\t\t\t\t\t");
												// <cfqueryparam value="#Replace( Form.sTagName, '"', "", "All" )#" cfsqltype="cf_sql_varchar">
												QueryParam queryparam = (QueryParam) ((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\tags_quick_form_ajax.cfm:140");
												try{
													queryparam.setValue(Replace.call(pageContext, Caster.toString(pageContext.formScope().get(keys[49])), "\"", "", "All"));
													queryparam.setCfsqltype("cf_sql_varchar");
													queryparam.doStartTag();
													if(queryparam.doEndTag()==5){
														throw Abort.newInstance(0);
													}
												}
												 finally {
													((PageContextImpl)pageContext).reuse(queryparam);
												}
												pageContext.write(",\r\n\t\t\t\t\t\t\t\t\t");
												// <cfqueryparam value="#now()#" cfsqltype="cf_sql_timestamp">
												QueryParam queryparam1 = (QueryParam) ((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\tags_quick_form_ajax.cfm:141");
												try{
													// DateEntered is set to the server's current time
													// from Now, not to a value from the client.
													queryparam1.setValue(Now.call(pageContext));
													queryparam1.setCfsqltype("cf_sql_timestamp");
													queryparam1.doStartTag();
													if(queryparam1.doEndTag()==5){
														throw Abort.newInstance(0);
													}
												}
												 finally {
													((PageContextImpl)pageContext).reuse(queryparam1);
												}
												pageContext.write(",\r\n\t\t\t\t\t\t\t\t\t");
												// <cfqueryparam value="#session.user.userid#" cfsqltype="cf_sql_integer">
												QueryParam queryparam2 = (QueryParam) ((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\tags_quick_form_ajax.cfm:142");
												try{
													queryparam2.setValue(pageContext.get(pageContext.sessionScope().get(KeyConstants._USER),keys[28]));
													queryparam2.setCfsqltype("cf_sql_integer");
													queryparam2.doStartTag();
													if(queryparam2.doEndTag()==5){
														throw Abort.newInstance(0);
													}
												}
												 finally {
													((PageContextImpl)pageContext).reuse(queryparam2);
												}
												pageContext.write("\r\n\t\t\t\t\t\t\t\t)\r\n\t\t\t\t\t\t\tSELECT IDENT_CURRENT('Tags') AS TagID\r\n\t\t\t\t\t\t\tSET NOCOUNT OFF\r\n\t\t\t\t\t\t");
											}
											while(query.doAfterBody()==2);
										}catch(Throwable t){
											query.doCatch(t);
										}
										finally {
											if(__query!=1)
												pageContext.popBody();
											query.doFinally();
										}
									}
									if(query.doEndTag()==5){
										 throw Abort.newInstance(0);
									}
								}
								 finally {
									((PageContextImpl)pageContext).reuse(query);
								}
							}
							 finally{      
								pageContext.outputEnd();
							}
							pageContext.write("\r\n\t\t\t\t\t\t");
							// nNewTagID = qryNewTag.TagID
							{
								// In either path nNewTagID is set before the link check. Its being
								// defined later makes the response include a newTagID element.
								Object oTMP=pageContext.get(pageContext.us().getCollection( keys[54] ),keys[7]);
								pageContext.us().set(keys[51],oTMP);
							}
							pageContext.write("\r\n\t\t\t\t\t");
						}
						pageContext.write("\r\n\t\t\t\t\t\r\n\t\t\t\t\t");
						pageContext.outputStart();
						try{
							// <cfquery name="qryAssignedAlready" datasource="#application.config.dsn#">
							Query query = (Query) ((PageContextImpl)pageContext).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\tags_quick_form_ajax.cfm:150");
							try{
								query.hasBody(true);
								// Checks whether this tag is already linked to the same menu,
								// category and item, so that adding a tag twice does not create a
								// second TagID row.
								query.setName("qryAssignedAlready");
								query.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG),keys[4]));
								int __query=query.doStartTag();
								if(__query!=0){
									pageContext.initBody(query,__query);
									try{
										do{
											pageContext.write("\r\n\t\t\t\t\t\tSELECT\t\tID\r\n\t\t\t\t\t\tFROM\t\tTagID\r\n\t\t\t\t\t\tWHERE\t\tTagID = ");
											// <cfqueryparam value="#nNewTagID#" cfsqltype="cf_sql_integer">
											QueryParam queryparam = (QueryParam) ((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\tags_quick_form_ajax.cfm:153");
											try{
												queryparam.setValue(pageContext.us().get(keys[51]));
												queryparam.setCfsqltype("cf_sql_integer");
												queryparam.doStartTag();
												if(queryparam.doEndTag()==5){
													throw Abort.newInstance(0);
												}
											}
											 finally {
												((PageContextImpl)pageContext).reuse(queryparam);
											}
											pageContext.write("\r\n\t\t\t\t\t\t\t\t\tAND MenuID = ");
											// <cfqueryparam value="#Form.nMenuID#" cfsqltype="cf_sql_integer">
											QueryParam queryparam1 = (QueryParam) ((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\tags_quick_form_ajax.cfm:154");
											try{
												queryparam1.setValue(pageContext.formScope().get(keys[1]));
												queryparam1.setCfsqltype("cf_sql_integer");
												queryparam1.doStartTag();
												if(queryparam1.doEndTag()==5){
													throw Abort.newInstance(0);
												}
											}
											 finally {
												((PageContextImpl)pageContext).reuse(queryparam1);
											}
											pageContext.write("\r\n\t\t\t\t\t\t\t\t\tAND CategoryID = ");
											// <cfqueryparam value="#Form.nCategoryID#" cfsqltype="cf_sql_integer">
											QueryParam queryparam2 = (QueryParam) ((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\tags_quick_form_ajax.cfm:155");
											try{
												queryparam2.setValue(pageContext.formScope().get(keys[31]));
												queryparam2.setCfsqltype("cf_sql_integer");
												queryparam2.doStartTag();
												if(queryparam2.doEndTag()==5){
													throw Abort.newInstance(0);
												}
											}
											 finally {
												((PageContextImpl)pageContext).reuse(queryparam2);
											}
											pageContext.write("\r\n\t\t\t\t\t\t\t\t\tAND ItemID = ");
											// <cfqueryparam value="#Form.nItemID#" cfsqltype="cf_sql_integer">
											QueryParam queryparam3 = (QueryParam) ((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\tags_quick_form_ajax.cfm:156");
											try{
												queryparam3.setValue(pageContext.formScope().get(keys[5]));
												queryparam3.setCfsqltype("cf_sql_integer");
												queryparam3.doStartTag();
												if(queryparam3.doEndTag()==5){
													throw Abort.newInstance(0);
												}
											}
											 finally {
												((PageContextImpl)pageContext).reuse(queryparam3);
											}
											pageContext.write("\r\n\t\t\t\t\t");
										}
										while(query.doAfterBody()==2);
									}catch(Throwable t){
										query.doCatch(t);
									}
									finally {
										if(__query!=1)
											pageContext.popBody();
										query.doFinally();
									}
								}
								if(query.doEndTag()==5){
									 throw Abort.newInstance(0);
								}
							}
							 finally {
								((PageContextImpl)pageContext).reuse(query);
							}
						}
						 finally{      
							pageContext.outputEnd();
						}
						// The link is inserted only when no matching row exists. Adding an already
						// linked tag therefore succeeds without changing anything.
						pageContext.write("\r\n\t\t\t\t\t");
						// <cfif qryAssignedAlready.RecordCount is 0>
						if(((Operator.compare(VariableUtilImpl.recordcount(pageContext, pageContext.us().getCollection( keys[55] )),0D)==0)?true:false)){
							pageContext.write("\r\n\t\t\t\t\t\t");
							pageContext.outputStart();
							try{
								// <cfquery datasource="#application.config.dsn#">
								Query query = (Query) ((PageContextImpl)pageContext).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\tags_quick_form_ajax.cfm:159");
								try{
									query.hasBody(true);
									query.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG),keys[4]));
									int __query=query.doStartTag();
									if(__query!=0){
										pageContext.initBody(query,__query);
										try{
											do{
												pageContext.write("\r\n\t\t\t\t\t\t\tINSERT INTO TagID (TagID, MenuID, CategoryID, ItemID, Published, CreatedByID)\r\n\t\t\t\t\t\t\tVALUES\r\n\t\t\t\t\t\t\t\t(\r\n\t\t\t\t\t\t\t\t\t");
												// <cfqueryparam value="#nNewTagID#" cfsqltype="cf_sql_integer">
												QueryParam queryparam = (QueryParam) ((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\tags_quick_form_ajax.cfm:163");
												try{
													queryparam.setValue(pageContext.us().get(keys[51]));
													queryparam.setCfsqltype("cf_sql_integer");
													queryparam.doStartTag();
													if(queryparam.doEndTag()==5){
														throw Abort.newInstance(0);
													}
												}
												 finally {
													((PageContextImpl)pageContext).reuse(queryparam);
												}
												pageContext.write(",\r\n\t\t\t\t\t\t\t\t\t");
												// <cfqueryparam value="#Form.nMenuID#" cfsqltype="cf_sql_integer">
												QueryParam queryparam1 = (QueryParam) ((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\tags_quick_form_ajax.cfm:164");
												try{
													queryparam1.setValue(pageContext.formScope().get(keys[1]));
													queryparam1.setCfsqltype("cf_sql_integer");
													queryparam1.doStartTag();
													if(queryparam1.doEndTag()==5){
														throw Abort.newInstance(0);
													}
												}
												 finally {
													((PageContextImpl)pageContext).reuse(queryparam1);
												}
												pageContext.write(",\r\n\t\t\t\t\t\t\t\t\t");
												// <cfqueryparam value="#Form.nCategoryID#" cfsqltype="cf_sql_integer">
												QueryParam queryparam2 = (QueryParam) ((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\tags_quick_form_ajax.cfm:165");
												try{
													queryparam2.setValue(pageContext.formScope().get(keys[31]));
													queryparam2.setCfsqltype("cf_sql_integer");
													queryparam2.doStartTag();
													if(queryparam2.doEndTag()==5){
														throw Abort.newInstance(0);
													}
												}
												 finally {
													((PageContextImpl)pageContext).reuse(queryparam2);
												}
												pageContext.write(",\r\n\t\t\t\t\t\t\t\t\t");
												// <cfqueryparam value="#Form.nItemID#" cfsqltype="cf_sql_integer">
												QueryParam queryparam3 = (QueryParam) ((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\tags_quick_form_ajax.cfm:166");
												try{
													queryparam3.setValue(pageContext.formScope().get(keys[5]));
													queryparam3.setCfsqltype("cf_sql_integer");
													queryparam3.doStartTag();
													if(queryparam3.doEndTag()==5){
														throw Abort.newInstance(0);
													}
												}
												 finally {
													((PageContextImpl)pageContext).reuse(queryparam3);
												}
												pageContext.write(",\r\n\t\t\t\t\t\t\t\t\t");
												// <cfqueryparam value="#nPublished#" cfsqltype="cf_sql_integer">
												QueryParam queryparam4 = (QueryParam) ((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\tags_quick_form_ajax.cfm:167");
												try{
													// Published comes from nPublished, which is 0 only
													// when getItem.Post is "no".
													queryparam4.setValue(pageContext.us().get(keys[48]));
													queryparam4.setCfsqltype("cf_sql_integer");
													queryparam4.doStartTag();
													if(queryparam4.doEndTag()==5){
														throw Abort.newInstance(0);
													}
												}
												 finally {
													((PageContextImpl)pageContext).reuse(queryparam4);
												}
												pageContext.write(",\r\n\t\t\t\t\t\t\t\t\t");
												// <cfqueryparam value="#session.user.userid#" cfsqltype="cf_sql_integer" null="#YesNoFormat((session.user.userid IS 0))#">
												QueryParam queryparam5 = (QueryParam) ((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\tags_quick_form_ajax.cfm:168");
												try{
													queryparam5.setValue(pageContext.get(pageContext.sessionScope().get(KeyConstants._USER),keys[28]));
													// The null flag is computed as a boolean compare,
													// formatted as Yes or No, then cast back to boolean.
													// For a session user id of 0 the compare is true, so
													// the flag is Yes, then true, and CreatedByID is
													// stored as NULL. Any other id is stored as given.
													queryparam5.setNull(Caster.toBooleanValue(YesNoFormat.call(pageContext, Caster.toBoolean
													(Operator.compare(pageContext.get(pageContext.sessionScope().get(KeyConstants._USER),keys[28]),0D)==0))));
													queryparam5.setCfsqltype("cf_sql_integer");
													queryparam5.doStartTag();
													if(queryparam5.doEndTag()==5){
														throw Abort.newInstance(0);
													}
												}
												 finally {
													((PageContextImpl)pageContext).reuse(queryparam5);
												}
												pageContext.write("\r\n\t\t\t\t\t\t\t\t)\r\n\t\t\t\t\t\t");
											}
											while(query.doAfterBody()==2);
										}catch(Throwable t){
											query.doCatch(t);
										}
										finally {
											if(__query!=1)
												pageContext.popBody();
											query.doFinally();
										}
									}
									if(query.doEndTag()==5){
										 throw Abort.newInstance(0);
									}
								}
								 finally {
									((PageContextImpl)pageContext).reuse(query);
								}
							}
							 finally{      
								pageContext.outputEnd();
							}
							pageContext.write("\r\n\t\t\t\t\t");
						}
						pageContext.write("\r\n\t\t\t\t");
					}
					else
						// <cfcase value="TagRemoveFromItem">
						if(ListUtil.listFindForSwitch("TagRemoveFromItem",str,",")!=-1){
							// Reached for TagRemoveFromItem. Only the link for this tag, menu,
							// category and item is deleted; the Tags row itself is kept even if no
							// links remain.
							pageContext.write("\r\n\t\t\t\t\t");
							pageContext.outputStart();
							try{
								// <cfquery datasource="#application.config.dsn#">
								Query query = (Query) ((PageContextImpl)pageContext).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\tags_quick_form_ajax.cfm:174");
								try{
									query.hasBody(true);
									query.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG),keys[4]));
									int __query=query.doStartTag();
									if(__query!=0){
										pageContext.initBody(query,__query);
										try{
											do{
												pageContext.write("\r\n\t\t\t\t\t\tDELETE FROM\t\tTagID\r\n\t\t\t\t\t\tWHERE\t\t\tTagID = ");
												// <cfqueryparam value="#Form.nTagID#" cfsqltype="cf_sql_integer">
												QueryParam queryparam = (QueryParam) ((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\tags_quick_form_ajax.cfm:176");
												try{
													queryparam.setValue(pageContext.formScope().get(keys[56]));
													queryparam.setCfsqltype("cf_sql_integer");
													queryparam.doStartTag();
													if(queryparam.doEndTag()==5){
														throw Abort.newInstance(0);
													}
												}
												 finally {
													((PageContextImpl)pageContext).reuse(queryparam);
												}
												pageContext.write("\r\n\t\t\t\t\t\t\t\t\t\tAND MenuID = ");
												// <cfqueryparam value="#Form.nMenuID#" cfsqltype="cf_sql_integer">
												QueryParam queryparam1 = (QueryParam) ((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\tags_quick_form_ajax.cfm:177");
												try{
													queryparam1.setValue(pageContext.formScope().get(keys[1]));
													queryparam1.setCfsqltype("cf_sql_integer");
													queryparam1.doStartTag();
													if(queryparam1.doEndTag()==5){
														throw Abort.newInstance(0);
													}
												}
												 finally {
													((PageContextImpl)pageContext).reuse(queryparam1);
												}
												pageContext.write("\r\n\t\t\t\t\t\t\t\t\t\tAND CategoryID = ");
												// <cfqueryparam value="#Form.nCategoryID#" cfsqltype="cf_sql_integer">
												QueryParam queryparam2 = (QueryParam) ((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\tags_quick_form_ajax.cfm:178");
												try{
													queryparam2.setValue(pageContext.formScope().get(keys[31]));
													queryparam2.setCfsqltype("cf_sql_integer");
													queryparam2.doStartTag();
													if(queryparam2.doEndTag()==5){
														throw Abort.newInstance(0);
													}
												}
												 finally {
													((PageContextImpl)pageContext).reuse(queryparam2);
												}
												pageContext.write("\r\n\t\t\t\t\t\t\t\t\t\tAND ItemID = ");
												// <cfqueryparam value="#Form.nItemID#" cfsqltype="cf_sql_integer">
												QueryParam queryparam3 = (QueryParam) ((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\tags_quick_form_ajax.cfm:179");
												try{
													queryparam3.setValue(pageContext.formScope().get(keys[5]));
													queryparam3.setCfsqltype("cf_sql_integer");
													queryparam3.doStartTag();
													if(queryparam3.doEndTag()==5){
														throw Abort.newInstance(0);
													}
												}
												 finally {
													((PageContextImpl)pageContext).reuse(queryparam3);
												}
												pageContext.write("\r\n\t\t\t\t\t");
											}
											while(query.doAfterBody()==2);
										}catch(Throwable t){
											query.doCatch(t);
										}
										finally {
											if(__query!=1)
												pageContext.popBody();
											query.doFinally();
										}
									}
									if(query.doEndTag()==5){
										 throw Abort.newInstance(0);
									}
								}
								 finally {
									((PageContextImpl)pageContext).reuse(query);
								}
							}
							 finally{      
								pageContext.outputEnd();
							}
							pageContext.write("\r\n\t\t\t\t");
						}
					pageContext.write("\r\n\t\t\t\r\n\t\t\t");
					// searchHelper = application.wbInjector.getInstance("LegacySearchHelperService")
					{
						// The search helper is fetched by name from application.wbInjector. This
						// runs after either action, and after an unmatched action too.
						Object oTMP=pageContext.getFunction(pageContext.applicationScope().get(keys[58]), keys[59],new Object[]{"LegacySearchHelperService"});
						pageContext.us().set(keys[57],oTMP);
					}
					pageContext.write("\r\n\t\t\t\r\n\t\t\t");
					// itemTypeId = iif( qryMenuCategories.ClonedMenuID IS "", DE('3'), "qryMenuCategories.ClonedMenuID" )
					{
						// IIf evaluates whichever result string it picks. An empty ClonedMenuID
						// gives DE('3'), which evaluates to 3. Otherwise the string
						// "qryMenuCategories.ClonedMenuID" is evaluated as an expression, so a
						// value of 30 yields 30.
						Object oTMP=IIf.call(pageContext, Operator.compare(pageContext.get(pageContext.us().getCollection( keys[35] ),keys[24]),"")==0, DE.call(pageContext, "3"), "qryMenuCategories.ClonedMenuID");
						pageContext.us().set(keys[60],oTMP);
					}
					// Re-indexes the item with positional arguments in the order item id, item
					// type, menu id. An error here is also caught below and turns success to
					// false, even though the row changes above have already run.
					pageContext.write("\r\n\t\t\t");
					// searchHelper.indexSearchItem( Form.nItemID, itemTypeId, Form.nMenuID )
					pageContext.getFunction(pageContext.us().getCollection( keys[57] ), keys[61],new Object[]{pageContext.formScope().get(keys[5]),pageContext.us().get(keys[60]),pageContext.formScope().get(keys[1])});
					pageContext.write("\r\n\t\t\r\n\t\t");
				}
				catch(Throwable t){
					// An Abort is rethrown so that a page abort is not treated as an error. Any
					// other throwable becomes the current cfcatch, which the next assignments
					// read.
					if(Abort.isAbort(t))
					throw t;
					pageContext.setCatch(Caster.toPageException(t),true,true);
				pageContext.write("\r\n\t\t\t");
				// success = false
				{
					Object oTMP=Boolean.FALSE;
					// The handler reports failure through the same variables the response block
					// reads: success becomes false, and the message and detail are copied from
					// cfcatch.
					pageContext.us().set(keys[3],oTMP);
				}
				pageContext.write("\r\n\t\t\t");
				// errorMessage = cfcatch.Message
				{
					Object oTMP=pageContext.get(pageContext.us().getCollection( KeyConstants._CFCATCH ),KeyConstants._MESSAGE);
					pageContext.us().set(keys[62],oTMP);
				}
				pageContext.write("\r\n\t\t\t");
				// errorDetail = cfcatch.Detail
				{
					Object oTMP=pageContext.get(pageContext.us().getCollection( KeyConstants._CFCATCH ),KeyConstants._DETAIL);
					pageContext.us().set(keys[63],oTMP);
				}
				pageContext.write("\r\n\t\t");
				}
				finally {
					 // Restores the saved cfcatch whether or not the block threw.
					 pageContext.setCatch(previousCatch);
				}

				pageContext.write("\r\n\t");
			}
			else{
				// Without tagRights no query in the action runs. The response gets success false,
				// a fixed message and an empty detail.
				pageContext.write("\r\n\t\t");
				// success = false
				{
					Object oTMP=Boolean.FALSE;
					pageContext.us().set(keys[3],oTMP);
				}
				pageContext.write("\r\n\t\t");
				// errorMessage = "you do not have permission to do this action."
				{
					Object oTMP="you do not have permission to do this action.";
					pageContext.us().set(keys[62],oTMP);
				}
				pageContext.write("\r\n\t\t");
				// errorDetail = ""
				{
					Object oTMP="";
					pageContext.us().set(keys[63],oTMP);
				}
				pageContext.write("\r\n\t");
			}
			pageContext.write("\r\n");
		}
		pageContext.write("\t\r\n\r\n");
		// <cfheader name="content-type" value="text/xml" />
		Header header = (Header) ((PageContextImpl)pageContext).use("lucee.runtime.tag.Header","cfheader",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\tags_quick_form_ajax.cfm:201");
		try{
			// Sets the response content type so that the client treats the body below as XML.
			header.setName("content-type");
			header.setValue("text/xml");
			header.doStartTag();
			if(header.doEndTag()==5){
				throw Abort.newInstance(0);
			}
		}
		 finally {
			((PageContextImpl)pageContext).reuse(header);
		}
		pageContext.write("\r\n");
		pageContext.outputStart();
		try{
			// success is written with Caster.toString. The optional elements appear only when
			// their variable is defined: newTagID after TagAddToItem, tags after ResetTagDisplay,
			// and error after a failure or a permission refusal.
			pageContext.write("<?xml version=\"1.0\" encoding=\"utf-8\"?>\t\r\n<response>\r\n\t<success>");
			pageContext.write(Caster.toString(pageContext.us().get(keys[3])));
			// nNewTagID is assigned only inside the TagAddToItem case, so the other actions omit
			// this element.
			pageContext.write("</success>\r\n\t");
			// <cfif IsDefined('nNewTagID')>
			if(IsDefined.call(pageContext, 0D, keys[64])){
				pageContext.write("\r\n\t\t<newTagID>");
				pageContext.write(Caster.toString(pageContext.us().get(keys[51])));
				pageContext.write("</newTagID>\r\n\t");
			}
			// tagsXml already holds XML fragments, so it is written unescaped.
			pageContext.write("\r\n\t");
			// <cfif IsDefined('tagsXml')>
			if(IsDefined.call(pageContext, 0D, keys[65])){
				pageContext.write("\r\n\t\t<tags>");
				pageContext.write(Caster.toString(pageContext.us().get(keys[66])));
				pageContext.write("</tags>\r\n\t");
			}
			// errorMessage is set only by the catch handler or the permission refusal. Both its
			// text and the detail are passed through XMLFormat, so characters such as < or & in a
			// database error cannot break the document.
			pageContext.write("\r\n\t");
			// <cfif IsDefined('errorMessage')>
			if(IsDefined.call(pageContext, 0D, keys[67])){
				pageContext.write("\r\n\t\t<error>\r\n\t\t\t<errorMessage>");
				// #XmlFormat(errorMessage)#
				pageContext.write(XMLFormat.call(pageContext, Caster.toString(pageContext.us().get(keys[62]))));
				pageContext.write("</errorMessage>\r\n\t\t\t<errorDetail>");
				// #XmlFormat(errorDetail)#
				pageContext.write(XMLFormat.call(pageContext, Caster.toString(pageContext.us().get(keys[63]))));
				pageContext.write("</errorDetail>\r\n\t\t</error>\r\n\t");
			}
			pageContext.write("\r\n</response>\r\n");
		}
		 finally{      
			pageContext.outputEnd();
		}
		pageContext.write("\r\n");
		// request.functions.trimWhitespaceOutput()
		if(true){
			// After the whole response has been written, request.functions.trimWhitespaceOutput is
			// called with no arguments.
			pageContext.getFunction(pageContext.requestScope().get(keys[68]), keys[69], Constants.EMPTY_OBJECT_ARRAY);
		}
		
		// The page produces its result only through what it writes, so the return value carries
		// nothing.
		return null;
	}

	/**
	 * With no functions declared in udfs, there is nothing to dispatch, and null is returned for
	 * any index.
	 */
	public Object udfCall(PageContext pageContext,UDF udf,int arrPosition) throws Throwable{
		return null;
	}
	/**
	 * The page declares no threads, so this hook does nothing.
	 */
	public void threadCall(PageContext pageContext,int threadIndex) throws Throwable {
	}

	/**
	 * With no function arguments to default, the caller's default value is handed back unchanged.
	 */
	public Object udfDefaultValue(PageContext pageContext,int udfIndex,int arrPosition,Object defaultValue) {
		return defaultValue;
	
	}
	/**
	 * The position of each name here is its index in call. For example, index 1 (NMENUID) is read
	 * for Form.nMenuID and index 51 (NNEWTAGID) for the new tag id. Some names appear twice in
	 * different case, such as bDepartmentHTMLPage and BDEPARTMENTHTMLPAGE, because one serves an
	 * isDefined test and the other a scope lookup. Inserting or removing an entry shifts every
	 * later index.
	 */
	private void initKeys() {
		this.keys=new Collection.Key[]{
		  KeyImpl.intern("MENUID"),
		  KeyImpl.intern("NMENUID"),
		  KeyImpl.intern("SACTION"),
		  KeyImpl.intern("SUCCESS"),
		  KeyImpl.intern("DSN"),
		  KeyImpl.intern("NITEMID"),
		  KeyImpl.intern("QRYTAGS"),
		  KeyImpl.intern("TAGID"),
		  KeyImpl.intern("TAG"),
		  KeyImpl.intern("TAGRIGHTS"),
		  KeyImpl.intern("QRYMENU"),
		  KeyImpl.intern("ASSETTYPEID"),
		  KeyImpl.intern("bDepartmentHTMLPage"),
		  KeyImpl.intern("BDEPARTMENTHTMLPAGE"),
		  KeyImpl.intern("CFCASSET"),
		  KeyImpl.intern("BISOWNER"),
		  KeyImpl.intern("isOwner"),
		  KeyImpl.intern("nAssetId"),
		  KeyImpl.intern("Administrator"),
		  KeyImpl.intern("ADMINISTRATOR"),
		  KeyImpl.intern("SiteDesigner"),
		  KeyImpl.intern("SITEDESIGNER"),
		  KeyImpl.intern("OCATEGORYPERM"),
		  KeyImpl.intern("BUPDATE"),
		  KeyImpl.intern("CLONEDMENUID"),
		  KeyImpl.intern("UPMANAGER"),
		  KeyImpl.intern("EMPLOYEEMANAGER"),
		  KeyImpl.intern("nuserid"),
		  KeyImpl.intern("USERID"),
		  KeyImpl.intern("nmenuid"),
		  KeyImpl.intern("ncategoryid"),
		  KeyImpl.intern("NCATEGORYID"),
		  KeyImpl.intern("nitemid"),
		  KeyImpl.intern("BADD"),
		  KeyImpl.intern("SDYNAMICSQL"),
		  KeyImpl.intern("QRYMENUCATEGORIES"),
		  KeyImpl.intern("TABLENAME1"),
		  KeyImpl.intern("GETITEM"),
		  KeyImpl.intern("CACHE"),
		  KeyImpl.intern("QRYEMPLOYEESETTINGS"),
		  KeyImpl.intern("EDITOWNTAGS"),
		  KeyImpl.intern("EMPLOYEEID"),
		  KeyImpl.intern("TAGSPUBLISHERADD"),
		  KeyImpl.intern("nItemID"),
		  KeyImpl.intern("QRYFORMOWNERS"),
		  KeyImpl.intern("getItem"),
		  KeyImpl.intern("Post"),
		  KeyImpl.intern("POST"),
		  KeyImpl.intern("NPUBLISHED"),
		  KeyImpl.intern("STAGNAME"),
		  KeyImpl.intern("FINDTAG"),
		  KeyImpl.intern("NNEWTAGID"),
		  KeyImpl.intern("DTAGDATE"),
		  KeyImpl.intern("DATEENTERED"),
		  KeyImpl.intern("QRYNEWTAG"),
		  KeyImpl.intern("QRYASSIGNEDALREADY"),
		  KeyImpl.intern("NTAGID"),
		  KeyImpl.intern("SEARCHHELPER"),
		  KeyImpl.intern("WBINJECTOR"),
		  KeyImpl.intern("getInstance"),
		  KeyImpl.intern("ITEMTYPEID"),
		  KeyImpl.intern("indexSearchItem"),
		  KeyImpl.intern("ERRORMESSAGE"),
		  KeyImpl.intern("ERRORDETAIL"),
		  KeyImpl.intern("nNewTagID"),
		  KeyImpl.intern("tagsXml"),
		  KeyImpl.intern("TAGSXML"),
		  KeyImpl.intern("errorMessage"),
		  KeyImpl.intern("FUNCTIONS"),
		  KeyImpl.intern("trimWhitespaceOutput")
			};
	}
}
