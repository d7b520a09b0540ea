/*
 * Implements six component functions that keep global menu permissions in the PermissionsGlobal
 * table, cache them in the application scope, refresh a user's permissions in the session, and set
 * the Secured flag on WhatsNew rows. The constructor builds argument metadata for each function
 * from the keys table. initComponent registers the functions under their names, and the runtime
 * then runs a function's body by calling udfCall with that function's index. setGlobalPerm writes
 * the table and then calls resetGlobalPerm unless bNoReset is true, while deleteGlobalPerm always
 * calls it; resetGlobalPerm rereads the table, publishes the results under
 * application.security.global inside an exclusive application lock, and calls setMenuPermissions.
 * userPermChange stamps application.security.user.dUpdatePermissions with the current time, and
 * resetUserPerm copies that stamp and freshly loaded permission queries into session.user.
 */
package welledex.security;

import javax.servlet.jsp.tagext.BodyContent;

import lucee.commons.color.ConstantsDouble;
import lucee.runtime.CIPage;
import lucee.runtime.ComponentImpl;
import lucee.runtime.ComponentPageImpl;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.config.NullSupportHelper;
import lucee.runtime.exp.Abort;
import lucee.runtime.exp.ExpressionException;
import lucee.runtime.exp.PageException;
import lucee.runtime.functions.dateTime.Now;
import lucee.runtime.functions.decision.IsDefined;
import lucee.runtime.functions.dynamicEvaluation.IIf;
import lucee.runtime.functions.list.ListLen;
import lucee.runtime.functions.other.CreateObject;
import lucee.runtime.functions.query.QueryNew;
import lucee.runtime.functions.query.ValueList;
import lucee.runtime.interpreter.VariableInterpreter;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Operator;
import lucee.runtime.tag.Invoke;
import lucee.runtime.tag.Lock;
import lucee.runtime.tag.Query;
import lucee.runtime.tag.QueryParam;
import lucee.runtime.type.Collection;
import lucee.runtime.type.FunctionArgument;
import lucee.runtime.type.FunctionArgumentImpl;
import lucee.runtime.type.FunctionArgumentLight;
import lucee.runtime.type.FunctionValueImpl;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.UDFPropertiesImpl;
import lucee.runtime.type.scope.Variables;
import lucee.runtime.type.util.KeyConstants;
import lucee.runtime.util.NumberIterator;
import lucee.runtime.util.VariableUtilImpl;
import lucee.runtime.writer.BodyContentUtil;

/**
 * Page object for one component: it holds the function metadata and key table shared by every
 * instance it creates, and udfCall runs the function bodies against the caller's PageContext.
 */
public final class permissions_cfc$cf extends ComponentPageImpl {

	/**
	 * Set to an empty array in the constructor; getImportDefintions returns its own new empty
	 * array instead of this field.
	 */
	private final ImportDefintion[] imports;
	/**
	 * Interned key table filled by initKeys; udfCall and the argument definitions address it only
	 * by position, so reordering entries silently changes which variable each statement reads or
	 * writes.
	 */
	private Collection.Key[] keys;
	private CIPage[] subs;
	/**
	 * initKeys has to run first, because every FunctionArgument below takes its name from keys[48]
	 * to keys[58]. The sixth constructor argument of each UDFPropertiesImpl (0 to 5) is the index
	 * that udfCall and udfDefaultValue switch on, so it must stay in step with those switches.
	 */
	public permissions_cfc$cf(PageSource source) {
		initKeys();
		imports=new ImportDefintion[0];
		udfs=new UDFProperties[6];
		// resetGlobalPerm takes no arguments.
		udfs[0]=new UDFPropertiesImpl(this,source,5,59,new FunctionArgument[]{},0,"resetGlobalPerm",(short)0,null,false,1);
		// setGlobalPerm arguments in argId order 0 to 10: bInsert, nMenuId and nCategoryId are
		// required (the true flag); sCategory, bApplyToAllCats, bNoReset, bView, bAdd, bUpdate,
		// bDelete and nParentId are optional. The body applies its own defaults to the six flag
		// arguments.
		udfs[1]=new UDFPropertiesImpl(this,source,61,155,new FunctionArgument[]{new FunctionArgumentImpl(keys[48],"boolean",(short)2,true),new FunctionArgumentImpl(keys[49],"numeric",(short)5,true),new FunctionArgumentImpl(keys[50],"numeric",(short)5,true),new FunctionArgumentLight(keys[35],"string",(short)7),new FunctionArgumentLight(keys[51],"boolean",(short)2),new FunctionArgumentLight(keys[52],"boolean",(short)2),new FunctionArgumentLight(keys[53],"boolean",(short)2),new FunctionArgumentLight(keys[54],"boolean",(short)2),new FunctionArgumentLight(keys[55],"boolean",(short)2),new FunctionArgumentLight(keys[56],"boolean",(short)2),new FunctionArgumentLight(keys[32],"numeric",(short)5)},1,"setGlobalPerm",(short)0,null,false,1);
		// deleteGlobalPerm requires nMenuId and nCategoryId; bAll is optional and defaults to
		// false in the body.
		udfs[2]=new UDFPropertiesImpl(this,source,157,182,new FunctionArgument[]{new FunctionArgumentImpl(keys[49],"numeric",(short)5,true),new FunctionArgumentImpl(keys[50],"numeric",(short)5,true),new FunctionArgumentLight(keys[57],"boolean",(short)2)},2,"deleteGlobalPerm",(short)0,null,false,1);
		// resetUserPerm and userPermChange both take no arguments and work only on the session and
		// application scopes.
		udfs[3]=new UDFPropertiesImpl(this,source,187,195,new FunctionArgument[]{},3,"resetUserPerm",(short)0,null,false,1);
		udfs[4]=new UDFPropertiesImpl(this,source,197,199,new FunctionArgument[]{},4,"userPermChange",(short)0,null,false,1);
		// setWhatsNewSecured takes one required numeric argument, DeptClone. Its body reads it
		// through keys[47], which is interned in upper case.
		udfs[5]=new UDFPropertiesImpl(this,source,201,255,new FunctionArgument[]{new FunctionArgumentImpl(keys[58],"numeric",(short)5,true)},5,"setWhatsNewSecured",(short)0,null,false,1);

		// Attaches the source only after the keys and udfs arrays are complete.
		setPageSource(source);
	}
	/**
	 * Fixed literals that the runtime reads as metadata about this page; nothing in this class
	 * derives or compares them.
	 */
	public final long getVersion(){
		return -3667992527742311643L;
	}
	public final ImportDefintion[] getImportDefintions(){
		return new ImportDefintion[0];
	}
	public final long getSourceLastModified(){
		 return 1619104216375L;
	}
	public final long getSourceLength(){
		 return 11165L;
	}
	public final long getCompileTime(){
		 return 1625846902614L;
	}
	public final int getHash(){
		 return -1999199827 ;
	}
	/**
	 * The component has no static body, so this only brackets an empty static section with
	 * beforeStaticConstructor and afterStaticConstructor while output is buffered.
	 */
	public final void staticConstructor(PageContext pageContext,ComponentImpl __cfc) {
		Variables __oldVar=null;
		BodyContent bc=pageContext.pushBody();
		// Switches undefined-scope mode to 0 and keeps the previous mode, so the finally block can
		// restore it even when beforeStaticConstructor throws.
		int __oldMode=pageContext.us().setMode(0);
		try{
		__oldVar=__cfc.beforeStaticConstructor(pageContext);
		}
		catch(Throwable t){
			// On failure, flushes and pops the buffered body before rethrowing. The page exception
			// is wrapped in an unchecked PageRuntimeException because this method declares no
			// checked exceptions.
			BodyContentUtil.flushAndPop(pageContext,bc);
			throw new lucee.runtime.exp.PageRuntimeException(Caster.toPageException(t));
		}
		finally {
			pageContext.us().setMode(__oldMode);
			__cfc.afterStaticConstructor(pageContext,__oldVar);
		}
		BodyContentUtil.flushAndPop(pageContext,bc);
	}
	/**
	 * Builds a fresh ComponentImpl with fixed empty attribute strings and then lets initComponent
	 * register the functions. The constructor only runs when executeConstr is true.
	 */
	public final ComponentImpl newInstance(PageContext pageContext, String callPath, boolean realPath,boolean isExtended, boolean executeConstr) throws PageException{
		ComponentImpl __cfc=new ComponentImpl(this,Boolean.FALSE,false,"","","","",callPath,realPath,"",false, false, 0,isExtended,null);
		initComponent(pageContext,__cfc,executeConstr);
		return __cfc;
	}
	@Override
	public final void initComponent(PageContext pageContext,ComponentImpl __cfc, boolean executeConstr) throws PageException{
		Variables __oldVar=null;
		// A body is pushed only when the component's output attribute is false, so the whitespace
		// written below is captured and later discarded instead of reaching the response.
		BodyContent bc=__cfc.getOutput()?null:pageContext.pushBody();
		__cfc.init(pageContext,this,executeConstr);
		// Without executeConstr the instance is only initialised: no functions get registered, and
		// the buffer is cleared and popped before returning.
		if(!executeConstr) {
			BodyContentUtil.clearAndPop(pageContext,bc);
			return;
		}
		int __oldMode=pageContext.us().setMode(0);
		try{
		__oldVar=__cfc.beforeCall(pageContext);
		// Registers each UDFProperties under its function-name key. keys[0] to keys[5] line up
		// with udfs[0] to udfs[5], so a caller asking for SETGLOBALPERM reaches index 1 in
		// udfCall.
		__cfc.registerUDF(keys[0], udfs[0]);
		__cfc.registerUDF(keys[1], udfs[1]);
		__cfc.registerUDF(keys[2], udfs[2]);
		__cfc.registerUDF(keys[3], udfs[3]);
		__cfc.registerUDF(keys[4], udfs[4]);
		__cfc.registerUDF(keys[5], udfs[5]);
		// Runs after all registrations so the interface check can see every function.
		__cfc.checkInterface(pageContext,this);
			// Whitespace between the function definitions; when bc is non-null it is dropped by
			// clearAndPop below.
			pageContext.write("\r\n\t\r\n\t\r\n\t\t\r\n\t");
			pageContext.write("\r\n\t\r\n\t");
			pageContext.write("\r\n\t\r\n\t");
			pageContext.write("\r\n\t\r\n\t\r\n\r\n\t\t\r\n\t");
			pageContext.write("\r\n\r\n\t");
			pageContext.write("\r\n\t\r\n\t");
			pageContext.write("\r\n\r\n");
		}
		catch(Throwable t){
			// Any failure flushes the pushed body and is rethrown as a PageException. The finally
			// block still restores the scope mode and calls afterConstructor.
			BodyContentUtil.flushAndPop(pageContext,bc);
			throw Caster.toPageException(t);
		}
		finally {
			pageContext.us().setMode(__oldMode);
			__cfc.afterConstructor(pageContext,__oldVar);
		}
		// Discards the buffered constructor output so that creating the component writes nothing.
		BodyContentUtil.clearAndPop(pageContext,bc);
	}
	/**
	 * Runs the body of the function whose index was given to UDFPropertiesImpl. Every case writes
	 * its template whitespace to the output and then breaks, so the method always returns null.
	 * Any other index falls to default and does nothing.
	 */
	public final Object udfCall(PageContext pageContext, UDF udf, int __index) throws Throwable {
		switch(__index){
			case 0: {
				//RESETGLOBALPERM
				pageContext.write("\r\n\t\t");
				// Declares qryGetGlobalPerm, qrySecuredDeptApplications, qoqSecuredSites and
				// lstSecureDept in the function's local scope before the queries below assign to
				// those same names.
				pageContext.localScope().set(keys[6],"");
				pageContext.write("\r\n\t\t");
				// Starts qrySecuredDeptApplications as an empty query with DEPTCLONE and MENUID
				// columns. This empty query is what gets published when no secured department list
				// is found.
				pageContext.localScope().set(keys[7],QueryNew.call(pageContext,"DEPTCLONE, MENUID"));
				pageContext.write("\r\n\t\t");
				pageContext.localScope().set(keys[8],"");
				pageContext.write("\r\n\t\t");
				pageContext.localScope().set(keys[9],"");
				pageContext.write("\r\n\t\t\r\n\t\t\r\n\t\t");
				pageContext.outputStart();
				try {
					// Borrows a pooled query tag; the matching reuse in the finally block returns
					// it to the pool whether the query succeeds or fails.
					Query query=(Query)((PageContextImpl)pageContext).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\security\\permissions.cfc:12");
					try {
						query.hasBody(true);
						query.setName("qryGetGlobalPerm");
						// Every database query here takes its datasource from
						// application.config.dsn.
						query.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG),keys[10]));
						// Standard tag protocol: a start result of 0 skips the body, a doAfterBody
						// result of 2 writes the body again, and anything else ends the loop. The
						// written SQL text becomes the statement.
						int startTag=query.doStartTag();
						if(startTag!=0) {
							pageContext.initBody(query,startTag);
							try {
								do {
									// Derives ClonedMenuID and DeptClone for each permission row.
									// For example, an asset with AssetTypeID 2 gets its
									// Application's AppTypeID, and one with ParentSiteID 1 or NULL
									// gets DeptClone 0. LEFT JOIN keeps rows with no matching
									// Application.
									pageContext.write("\r\n\t\t\tSELECT\t\tp.MenuID, p.CategoryID, p.GBL_View, p.GBL_Update, p.GBL_Add, p.GBL_Delete, p.ParentID, p.Category,\r\n\t\t\t\t\t\tCASE \r\n\t\t\t\t\t\t\tWHEN a.AssetTypeID = 1 AND a.AssetID = 1 THEN 1\r\n\t\t\t\t\t\t\tWHEN a.AssetTypeID = 1 THEN 26\r\n\t\t\t\t\t\t\tWHEN a.AssetTypeID = 2 THEN app.AppTypeID\r\n\t\t\t\t\t\t\tELSE NULL \r\n\t\t\t\t\t\tEND AS ClonedMenuID,\r\n\t\t\t\t\t\tCASE \r\n\t\t\t\t\t\t\tWHEN a.ParentSiteID = 1 OR a.ParentSiteID IS NULL THEN 0 \r\n\t\t\t\t\t\t\tELSE a.ParentSiteID\r\n\t\t\t\t\t\tEND AS DeptClone\r\n\t\t\tFROM\t\tPermissionsGlobal p\r\n\t\t\t\t\t\t\tINNER JOIN Asset a ON p.MenuID = a.AssetID\r\n\t\t\t\t\t\t\tLEFT JOIN Application app ON a.AssetID = app.AppID\r\n\t\t\tORDER BY\tp.MenuID, p.CategoryID\r\n\t\t");
								} while(query.doAfterBody()==2);
							}
							catch(Throwable t) {
								query.doCatch(t);
							}
							finally {
								// The body was pushed only when the start result was something
								// other than 1, so only then is it popped.
								if(startTag!=1) pageContext.popBody();
								query.doFinally();
							}
						}
						// An end result of 5 means the page should stop, so the call is aborted.
						if(query.doEndTag()==5) throw Abort.newInstance(0);
					}
					finally {
						((PageContextImpl)pageContext).reuse(query);
					}
				}
				finally {
					// Closes the output section opened for this query, even when the query throws.
					pageContext.outputEnd();
				}
				pageContext.write("\r\n\t\t");
				pageContext.outputStart();
				try {
					Query query=(Query)((PageContextImpl)pageContext).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\security\\permissions.cfc:29");
					try {
						query.hasBody(true);
						query.setName("qoqSecuredSites");
						// A query of queries over the in-memory qryGetGlobalPerm result, so it
						// must run after the first query has assigned that name.
						query.setDbtype("query");
						int startTag=query.doStartTag();
						if(startTag!=0) {
							pageContext.initBody(query,startTag);
							try {
								do {
									// Keeps menus whose derived ClonedMenuID is 26, on category 0,
									// with GBL_VIEW equal to the string '0'.
									pageContext.write("\r\n\t\t\tSELECT\t\tMenuID\r\n\t\t\tFROM\t\tqryGetGlobalPerm\r\n\t\t\tWHERE\t\tClonedMenuID = 26\r\n\t\t\t\t\t\tAND CategoryID = 0\r\n\t\t\t\t\t\tAND GBL_VIEW = '0'\r\n\t\t");
								} while(query.doAfterBody()==2);
							}
							catch(Throwable t) {
								query.doCatch(t);
							}
							finally {
								if(startTag!=1) pageContext.popBody();
								query.doFinally();
							}
						}
						if(query.doEndTag()==5) throw Abort.newInstance(0);
					}
					finally {
						((PageContextImpl)pageContext).reuse(query);
					}
				}
				finally {
					pageContext.outputEnd();
				}
				pageContext.write("\r\n\t\t");
				// The record count is cast to boolean, so 0 skips the block and any positive count
				// enters it.
				if(Caster.toBooleanValue(VariableUtilImpl.recordcount(pageContext,pageContext.us().getCollection(keys[8])))){
					pageContext.write("\r\n\t\t\t");
					// Builds a comma list from the MENUID column; for example, result rows with
					// menus 5 and 9 give "5,9".
					pageContext.us().set(keys[9],ValueList.call(pageContext,Caster.toQueryColumn(pageContext.getCollection(pageContext.us().getCollection(keys[8]),keys[11]),pageContext)));
					pageContext.write("\r\n\t\t\t");
					// Runs the department query only when the list has at least one element, so
					// the IN clause below is never empty.
					if(Operator.compare(ListLen.call(pageContext,Caster.toString(pageContext.us().get(keys[9]))),0.0)>0){
						pageContext.write("\r\n\t\t\t\t");
						pageContext.outputStart();
						try {
							Query query=(Query)((PageContextImpl)pageContext).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\security\\permissions.cfc:39");
							try {
								query.hasBody(true);
								query.setName("qrySecuredDeptApplications");
								query.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG),keys[10]));
								int startTag=query.doStartTag();
								if(startTag!=0) {
									pageContext.initBody(query,startTag);
									try {
										do {
											// Finds permission rows whose asset's ParentSiteID is
											// one of the listed menus. INNER JOIN to Application
											// keeps only assets that have an Application row.
											pageContext.write("\r\n\t\t\t\t\tSELECT\t\tp.MenuID, a.ParentSiteID AS DeptClone\r\n\t\t\t\t\tFROM\t\tPermissionsGlobal p\r\n\t\t\t\t\t\t\t\t\tINNER JOIN Asset a ON p.MenuID = a.AssetID\r\n\t\t\t\t\t\t\t\t\tINNER JOIN Application app ON a.AssetID = app.AppID\r\n\t\t\t\t\tWHERE\t\ta.ParentSiteID IN (");
											QueryParam param=(QueryParam)((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\security\\permissions.cfc:44");
											try {
												param.setValue(pageContext.us().get(keys[9]));
												// List mode splits the value on commas and binds
												// each element as an integer, so "5,9" becomes two
												// bound parameters inside IN (...).
												param.setList(true);
												param.setCfsqltype("cf_sql_integer");
												param.doStartTag();
												if(param.doEndTag()==5) throw Abort.newInstance(0);
											}
											finally {
												((PageContextImpl)pageContext).reuse(param);
											}
											pageContext.write(")\r\n\t\t\t\t");
										} while(query.doAfterBody()==2);
									}
									catch(Throwable t) {
										query.doCatch(t);
									}
									finally {
										if(startTag!=1) pageContext.popBody();
										query.doFinally();
									}
								}
								if(query.doEndTag()==5) throw Abort.newInstance(0);
							}
							finally {
								((PageContextImpl)pageContext).reuse(query);
							}
						}
						finally {
							pageContext.outputEnd();
						}
						pageContext.write("\r\n\t\t\t");
					}
					pageContext.write("\r\n\t\t");
				}
				pageContext.write("\r\n\t\t\t  \r\n\t\t");
				// Exclusive application-scope lock with a 10-second timeout, so concurrent
				// requests never see a half-updated application.security.global.
				Lock lock=(Lock)((PageContextImpl)pageContext).use("lucee.runtime.tag.Lock","cflock",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\security\\permissions.cfc:49");
				try {
					lock.setTimeout("10");
					lock.setType("exclusive");
					lock.setScope("application");
					lock.setId("96662");
					int startTag=lock.doStartTag();
					if(startTag!=0) {
						pageContext.initBody(lock,startTag);
						try {
							do {
								// copy the results into application.security.global
								pageContext.write("\r\n\t\t\t");
								// touch creates application.security and
								// application.security.global as structs when they are missing.
								// The three assignments then publish qryGlobalPerm,
								// lstSecuredDeptPage and qrySecuredDeptApplications together.
								pageContext.set(pageContext.touch(pageContext.touch(pageContext.applicationScope(),keys[12]),keys[13]),keys[14],pageContext.us().get(keys[6]));
								pageContext.write("\r\n\t\t\t");
								// lstSecuredDeptPage gets lstSecureDept. That value is still the
								// empty string when qoqSecuredSites had no rows.
								pageContext.set(pageContext.touch(pageContext.touch(pageContext.applicationScope(),keys[12]),keys[13]),keys[15],pageContext.us().get(keys[9]));
								pageContext.write("\r\n\t\t\t");
								// This is either the department query's result or the empty
								// two-column query created at the start of the function.
								pageContext.set(pageContext.touch(pageContext.touch(pageContext.applicationScope(),keys[12]),keys[13]),keys[7],pageContext.us().get(keys[7]));
								pageContext.write("\r\n\t\t");
							} while(lock.doAfterBody()==2);
						}
						catch(Throwable t) {
							lock.doCatch(t);
						}
						finally {
							if(startTag!=1) pageContext.popBody();
							lock.doFinally();
						}
					}
					if(lock.doEndTag()==5) throw Abort.newInstance(0);
				}
				finally {
					((PageContextImpl)pageContext).reuse(lock);
				}
				pageContext.write("\r\n\t\t\r\n\t\t\r\n\t\t");
				// Calls setMenuPermissions on the named menu component after the global cache is
				// published. The dynamic attribute passes nuserid with the value "0" as an
				// argument.
				Invoke invoke=(Invoke)((PageContextImpl)pageContext).use("lucee.runtime.tag.Invoke","cfinvoke",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\security\\permissions.cfc:56");
				try {
					invoke.hasBody(true);
					invoke.setComponent("Intranet.welledex.core.menu");
					invoke.setMethod("setMenuPermissions");
					invoke.setDynamicAttribute(null,keys[16],"0");
					int startTag=invoke.doStartTag();
					if(startTag!=0) {
						pageContext.initBody(invoke,startTag);
						try {
							// The invoke tag has no content, so the body loop only drains
							// doAfterBody until it stops asking for another pass.
							while(invoke.doAfterBody()==2) {}
						}
						finally {
							if(startTag!=1) pageContext.popBody();
						}
					}
					if(invoke.doEndTag()==5) throw Abort.newInstance(0);
				}
				finally {
					((PageContextImpl)pageContext).reuse(invoke);
				}
				pageContext.write("\r\n\t");
				break;
			}
			case 1: {
				//SETGLOBALPERM
				pageContext.write("\r\n\t\t\r\n\t\t");
				// Follows the same param pattern for each flag: read the variable through the
				// scope chain with a null sentinel. When it is missing, the literal default is
				// used, the value is marked as defaulted, and subparam then assigns and validates
				// it.
				Object bViewValue=VariableInterpreter.getVariableEL(pageContext,"bView",NullSupportHelper.NULL(pageContext));
				boolean bViewDefaulted=false;
				if(NullSupportHelper.NULL(pageContext)==bViewValue){
					// View, add, update and delete default to "0", while bApplyToAllCats and
					// bNoReset below default to "false".
					String defaultValue="0";
					if(defaultValue==null) throw new ExpressionException(new StringBuilder("The required parameter [").append("bView").append("] was not provided.").toString());
					bViewValue=defaultValue;
					bViewDefaulted=true;
				}
				((PageContextImpl)pageContext).subparam("any","bView",bViewValue,Double.NaN,Double.NaN,null,-1,bViewDefaulted);
				pageContext.write("\r\n\t\t");
				Object bAddValue=VariableInterpreter.getVariableEL(pageContext,"bAdd",NullSupportHelper.NULL(pageContext));
				boolean bAddDefaulted=false;
				if(NullSupportHelper.NULL(pageContext)==bAddValue){
					String defaultValue="0";
					if(defaultValue==null) throw new ExpressionException(new StringBuilder("The required parameter [").append("bAdd").append("] was not provided.").toString());
					bAddValue=defaultValue;
					bAddDefaulted=true;
				}
				((PageContextImpl)pageContext).subparam("any","bAdd",bAddValue,Double.NaN,Double.NaN,null,-1,bAddDefaulted);
				pageContext.write("\r\n\t\t");
				Object bUpdateValue=VariableInterpreter.getVariableEL(pageContext,"bUpdate",NullSupportHelper.NULL(pageContext));
				boolean bUpdateDefaulted=false;
				if(NullSupportHelper.NULL(pageContext)==bUpdateValue){
					String defaultValue="0";
					if(defaultValue==null) throw new ExpressionException(new StringBuilder("The required parameter [").append("bUpdate").append("] was not provided.").toString());
					bUpdateValue=defaultValue;
					bUpdateDefaulted=true;
				}
				((PageContextImpl)pageContext).subparam("any","bUpdate",bUpdateValue,Double.NaN,Double.NaN,null,-1,bUpdateDefaulted);
				pageContext.write("\r\n\t\t");
				Object bDeleteValue=VariableInterpreter.getVariableEL(pageContext,"bDelete",NullSupportHelper.NULL(pageContext));
				boolean bDeleteDefaulted=false;
				if(NullSupportHelper.NULL(pageContext)==bDeleteValue){
					String defaultValue="0";
					if(defaultValue==null) throw new ExpressionException(new StringBuilder("The required parameter [").append("bDelete").append("] was not provided.").toString());
					bDeleteValue=defaultValue;
					bDeleteDefaulted=true;
				}
				((PageContextImpl)pageContext).subparam("any","bDelete",bDeleteValue,Double.NaN,Double.NaN,null,-1,bDeleteDefaulted);
				pageContext.write("\r\n\t\t");
				Object bApplyToAllCatsValue=VariableInterpreter.getVariableEL(pageContext,"bApplyToAllCats",NullSupportHelper.NULL(pageContext));
				boolean bApplyToAllCatsDefaulted=false;
				if(NullSupportHelper.NULL(pageContext)==bApplyToAllCatsValue){
					String defaultValue="false";
					if(defaultValue==null) throw new ExpressionException(new StringBuilder("The required parameter [").append("bApplyToAllCats").append("] was not provided.").toString());
					bApplyToAllCatsValue=defaultValue;
					bApplyToAllCatsDefaulted=true;
				}
				((PageContextImpl)pageContext).subparam("any","bApplyToAllCats",bApplyToAllCatsValue,Double.NaN,Double.NaN,null,-1,bApplyToAllCatsDefaulted);
				pageContext.write("\r\n\t\t");
				Object bNoResetValue=VariableInterpreter.getVariableEL(pageContext,"bNoReset",NullSupportHelper.NULL(pageContext));
				boolean bNoResetDefaulted=false;
				if(NullSupportHelper.NULL(pageContext)==bNoResetValue){
					String defaultValue="false";
					if(defaultValue==null) throw new ExpressionException(new StringBuilder("The required parameter [").append("bNoReset").append("] was not provided.").toString());
					bNoResetValue=defaultValue;
					bNoResetDefaulted=true;
				}
				((PageContextImpl)pageContext).subparam("any","bNoReset",bNoResetValue,Double.NaN,Double.NaN,null,-1,bNoResetDefaulted);
				pageContext.write("\r\n\t\t\r\n\t\t");
				// bInsert chooses between inserting a new permission row and updating existing
				// rows.
				if(Caster.toBooleanValue(pageContext.us().get(keys[17]))){
					pageContext.write("\r\n\t\t\t");
					pageContext.outputStart();
					try {
						Query query=(Query)((PageContextImpl)pageContext).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\security\\permissions.cfc:82");
						try {
							query.hasBody(true);
							// Looks up the Application row whose AppID equals nMenuId, to get its
							// ClonedMenuID.
							query.setName("qryGetTableName");
							query.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG),keys[10]));
							int startTag=query.doStartTag();
							if(startTag!=0) {
								pageContext.initBody(query,startTag);
								try {
									do {
										pageContext.write("\r\n\t\t\t\tSELECT\t\tapp.TableName2, app.AppTypeID AS ClonedMenuID\r\n\t\t\t\tFROM\t\tApplication app\r\n\t\t\t\tWHERE\t\tAppID = ");
										QueryParam param=(QueryParam)((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\security\\permissions.cfc:85");
										try {
											param.setValue(pageContext.us().get(keys[18]));
											param.setCfsqltype("cf_sql_integer");
											param.doStartTag();
											if(param.doEndTag()==5) throw Abort.newInstance(0);
										}
										finally {
											((PageContextImpl)pageContext).reuse(param);
										}
										pageContext.write("\r\n\t\t\t");
									} while(query.doAfterBody()==2);
								}
								catch(Throwable t) {
									query.doCatch(t);
								}
								finally {
									if(startTag!=1) pageContext.popBody();
									query.doFinally();
								}
							}
							if(query.doEndTag()==5) throw Abort.newInstance(0);
						}
						finally {
							((PageContextImpl)pageContext).reuse(query);
						}
					}
					finally {
						pageContext.outputEnd();
					}
					pageContext.write("\r\n\t\t\t\t\r\n\t\t\t\r\n\t\t\t");
					// ClonedMenuID 17, 28 or 20 gets its defaults from the menu's existing permissions
					if(Operator.compare(pageContext.get(pageContext.us().getCollection(keys[19]),keys[20]),17.0)==0
							|| Operator.compare(pageContext.get(pageContext.us().getCollection(keys[19]),keys[20]),28.0)==0
							|| Operator.compare(pageContext.get(pageContext.us().getCollection(keys[19]),keys[20]),20.0)==0){
						pageContext.write("\r\n\t\t\t\t");
						// For 17 or 28, the flags are copied from an existing row of the same
						// menu. For 20, only bView is forced to 1.
						if(Operator.compare(pageContext.get(pageContext.us().getCollection(keys[19]),keys[20]),17.0)==0
								|| Operator.compare(pageContext.get(pageContext.us().getCollection(keys[19]),keys[20]),28.0)==0){
							pageContext.write("\r\n\t\t\t\t\t\r\n\t\t\t\t\t");
							pageContext.outputStart();
							try {
								Query query=(Query)((PageContextImpl)pageContext).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\security\\permissions.cfc:92");
								try {
									query.hasBody(true);
									query.setName("qryGetMenuPermissions");
									query.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG),keys[10]));
									int startTag=query.doStartTag();
									if(startTag!=0) {
										pageContext.initBody(query,startTag);
										try {
											do {
												// TOP 1 means only one existing row for the menu is
												// read, whichever the database returns first.
												pageContext.write("\r\n\t\t\t\t\t\tSELECT\t\tTOP 1 CATEGORYID, GBL_VIEW, GBL_ADD, GBL_UPDATE, GBL_DELETE, PARENTID\r\n\t\t\t\t\t\tFROM\t\tPERMISSIONSGLOBAL\r\n\t\t\t\t\t\tWHERE\t\tMENUID = ");
												QueryParam param=(QueryParam)((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\security\\permissions.cfc:95");
												try {
													param.setValue(pageContext.us().get(keys[18]));
													param.setCfsqltype("cf_sql_integer");
													param.doStartTag();
													if(param.doEndTag()==5) throw Abort.newInstance(0);
												}
												finally {
													((PageContextImpl)pageContext).reuse(param);
												}
												pageContext.write("\r\n\t\t\t\t\t");
											} while(query.doAfterBody()==2);
										}
										catch(Throwable t) {
											query.doCatch(t);
										}
										finally {
											if(startTag!=1) pageContext.popBody();
											query.doFinally();
										}
									}
									if(query.doEndTag()==5) throw Abort.newInstance(0);
								}
								finally {
									((PageContextImpl)pageContext).reuse(query);
								}
							}
							finally {
								pageContext.outputEnd();
							}
							pageContext.write("\r\n\t\t\t\t\t\r\n\t\t\t\t\t");
							// With an existing row, all four flags are overwritten from it,
							// replacing anything the caller passed.
							if(Operator.compare(VariableUtilImpl.recordcount(pageContext,pageContext.us().getCollection(keys[21])),0.0)>0){
								pageContext.write("\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t\t");
								// Each flag becomes "1" when the stored column compares equal to
								// "yes" and "0" otherwise. For example, GBL_VIEW "yes" and GBL_ADD
								// "no" give bView "1" and bAdd "0".
								pageContext.us().set(keys[22],IIf.call(pageContext,Operator.compare(pageContext.get(pageContext.us().getCollection(keys[21]),keys[23]),"yes")==0,"1","0"));
								pageContext.write("\r\n\t\t\t\t\t\t");
								pageContext.us().set(keys[24],IIf.call(pageContext,Operator.compare(pageContext.get(pageContext.us().getCollection(keys[21]),keys[25]),"yes")==0,"1","0"));
								pageContext.write("\r\n\t\t\t\t\t\t");
								pageContext.us().set(keys[26],IIf.call(pageContext,Operator.compare(pageContext.get(pageContext.us().getCollection(keys[21]),keys[27]),"yes")==0,"1","0"));
								pageContext.write("\r\n\t\t\t\t\t\t");
								pageContext.us().set(keys[28],IIf.call(pageContext,Operator.compare(pageContext.get(pageContext.us().getCollection(keys[21]),keys[29]),"yes")==0,"1","0"));
								pageContext.write("\r\n\t\t\t\t\t");
							}
							else {
								pageContext.write("\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t\t");
								// When there is no existing row, view and add are granted, while
								// bUpdate and bDelete keep their passed or defaulted values.
								pageContext.us().set(keys[22],ConstantsDouble._1);
								pageContext.write("\r\n\t\t\t\t\t\t");
								pageContext.us().set(keys[24],ConstantsDouble._1);
								pageContext.write("\r\n\t\t\t\t\t");
							}
							pageContext.write("\r\n\t\t\t\t");
						}
						else {
							pageContext.write("\r\n\t\t\t\t\t\r\n\t\t\t\t\t");
							// For ClonedMenuID 20, only view is forced on.
							pageContext.us().set(keys[22],ConstantsDouble._1);
							pageContext.write("\r\n\t\t\t\t");
						}
						pageContext.write("\r\n\t\t\t");
					}
					pageContext.write("\r\n\t\t\t\r\n\t\t\t\r\n\t\t\t");
					pageContext.outputStart();
					try {
						// The INSERT has no result name, so nothing is assigned to a variable.
						Query query=(Query)((PageContextImpl)pageContext).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\security\\permissions.cfc:116");
						try {
							query.hasBody(true);
							query.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG),keys[10]));
							int startTag=query.doStartTag();
							if(startTag!=0) {
								pageContext.initBody(query,startTag);
								try {
									do {
										// The bound values that follow must stay in the same order
										// as this column list: menu, category id, category text,
										// the four flags, then parent.
										pageContext.write("\r\n\t\t\t\tINSERT INTO PERMISSIONSGLOBAL(MENUID, CATEGORYID, CATEGORY, GBL_VIEW, GBL_ADD, GBL_UPDATE, GBL_DELETE, PARENTID)\r\n\t\t\t\tVALUES (");
										QueryParam param=(QueryParam)((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\security\\permissions.cfc:118");
										try {
											param.setValue(pageContext.us().get(keys[18]));
											param.setCfsqltype("cf_sql_integer");
											param.doStartTag();
											if(param.doEndTag()==5) throw Abort.newInstance(0);
										}
										finally {
											((PageContextImpl)pageContext).reuse(param);
										}
										pageContext.write(",\r\n\t\t\t\t\t\t");
										QueryParam param1=(QueryParam)((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\security\\permissions.cfc:119");
										try {
											// The category id is bound as an integer, and the
											// category text below is bound as varchar.
											param1.setValue(pageContext.us().get(keys[30]));
											param1.setCfsqltype("cf_sql_integer");
											param1.doStartTag();
											if(param1.doEndTag()==5) throw Abort.newInstance(0);
										}
										finally {
											((PageContextImpl)pageContext).reuse(param1);
										}
										pageContext.write(",\r\n\t\t\t\t\t\t");
										QueryParam param2=(QueryParam)((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\security\\permissions.cfc:120");
										try {
											param2.setValue(pageContext.us().get(keys[31]));
											param2.setCfsqltype("cf_sql_varchar");
											param2.doStartTag();
											if(param2.doEndTag()==5) throw Abort.newInstance(0);
										}
										finally {
											((PageContextImpl)pageContext).reuse(param2);
										}
										pageContext.write(",\r\n\t\t\t\t\t\t");
										QueryParam param3=(QueryParam)((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\security\\permissions.cfc:121");
										try {
											// The four flags are bound as char, so values such as
											// "0", "1" or "false" are sent as text.
											param3.setValue(pageContext.us().get(keys[22]));
											param3.setCfsqltype("cf_sql_char");
											param3.doStartTag();
											if(param3.doEndTag()==5) throw Abort.newInstance(0);
										}
										finally {
											((PageContextImpl)pageContext).reuse(param3);
										}
										pageContext.write(",\r\n\t\t\t\t\t\t");
										QueryParam param4=(QueryParam)((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\security\\permissions.cfc:122");
										try {
											param4.setValue(pageContext.us().get(keys[24]));
											param4.setCfsqltype("cf_sql_char");
											param4.doStartTag();
											if(param4.doEndTag()==5) throw Abort.newInstance(0);
										}
										finally {
											((PageContextImpl)pageContext).reuse(param4);
										}
										pageContext.write(",\r\n\t\t\t\t\t\t");
										QueryParam param5=(QueryParam)((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\security\\permissions.cfc:123");
										try {
											param5.setValue(pageContext.us().get(keys[26]));
											param5.setCfsqltype("cf_sql_char");
											param5.doStartTag();
											if(param5.doEndTag()==5) throw Abort.newInstance(0);
										}
										finally {
											((PageContextImpl)pageContext).reuse(param5);
										}
										pageContext.write(",\r\n\t\t\t\t\t\t");
										QueryParam param6=(QueryParam)((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\security\\permissions.cfc:124");
										try {
											param6.setValue(pageContext.us().get(keys[28]));
											param6.setCfsqltype("cf_sql_char");
											param6.doStartTag();
											if(param6.doEndTag()==5) throw Abort.newInstance(0);
										}
										finally {
											((PageContextImpl)pageContext).reuse(param6);
										}
										pageContext.write(",\r\n                        ");
										// Binds a parent only when nParentId is defined and
										// NPARENTID is greater than 0. For example, nParentId 0 or
										// an omitted nParentId inserts NULL.
										if(IsDefined.call(pageContext,0.0,keys[32]) && Operator.compare(pageContext.us().get(keys[33]),0.0)>0){
											pageContext.write("\r\n    \t                    ");
											QueryParam param7=(QueryParam)((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\security\\permissions.cfc:126");
											try {
												param7.setValue(pageContext.us().get(keys[33]));
												param7.setCfsqltype("cf_sql_integer");
												param7.doStartTag();
												if(param7.doEndTag()==5) throw Abort.newInstance(0);
											}
											finally {
												((PageContextImpl)pageContext).reuse(param7);
											}
											pageContext.write("\r\n                        ");
										}
										else {
											// no parent: insert NULL
											pageContext.write("\r\n\t                        ");
											QueryParam param7=(QueryParam)((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\security\\permissions.cfc:128");
											try {
												param7.setValue("");
												// setNull makes the driver send SQL NULL, so the
												// empty value has no effect.
												param7.setNull(true);
												param7.setCfsqltype("cf_sql_integer");
												param7.doStartTag();
												if(param7.doEndTag()==5) throw Abort.newInstance(0);
											}
											finally {
												((PageContextImpl)pageContext).reuse(param7);
											}
											pageContext.write("\r\n                        ");
										}
										pageContext.write(")\r\n\t\t\t");
									} while(query.doAfterBody()==2);
								}
								catch(Throwable t) {
									query.doCatch(t);
								}
								finally {
									if(startTag!=1) pageContext.popBody();
									query.doFinally();
								}
							}
							if(query.doEndTag()==5) throw Abort.newInstance(0);
						}
						finally {
							((PageContextImpl)pageContext).reuse(query);
						}
					}
					finally {
						pageContext.outputEnd();
					}
					pageContext.write("\r\n\t\t");
				}
				else {
					pageContext.write("\r\n\t\t\t\r\n\t\t\t");
					pageContext.outputStart();
					try {
						Query query=(Query)((PageContextImpl)pageContext).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\security\\permissions.cfc:133");
						try {
							query.hasBody(true);
							query.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG),keys[10]));
							int startTag=query.doStartTag();
							if(startTag!=0) {
								pageContext.initBody(query,startTag);
								try {
									do {
										pageContext.write("\r\n\t\t\t\tUPDATE\t\tPERMISSIONSGLOBAL\r\n\t\t\t\tSET\t\t\t");
										// CATEGORY is updated only for a single-category update
										// when sCategory was passed. The trailing comma it writes
										// joins it to GBL_VIEW.
										if(!Caster.toBooleanValue(pageContext.us().get(keys[34])) && IsDefined.call(pageContext,0.0,keys[35])){
											pageContext.write("\r\n\t\t\t\t\t\t\tCATEGORY = ");
											QueryParam param=(QueryParam)((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\security\\permissions.cfc:136");
											try {
												param.setValue(pageContext.us().get(keys[31]));
												param.setCfsqltype("cf_sql_varchar");
												param.doStartTag();
												if(param.doEndTag()==5) throw Abort.newInstance(0);
											}
											finally {
												((PageContextImpl)pageContext).reuse(param);
											}
											pageContext.write(",\r\n\t\t\t\t\t\t\t");
										}
										pageContext.write("\r\n\t\t\t\t\t\t\tGBL_VIEW = ");
										QueryParam param=(QueryParam)((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\security\\permissions.cfc:138");
										try {
											param.setValue(pageContext.us().get(keys[22]));
											param.setCfsqltype("cf_sql_char");
											param.doStartTag();
											if(param.doEndTag()==5) throw Abort.newInstance(0);
										}
										finally {
											((PageContextImpl)pageContext).reuse(param);
										}
										pageContext.write(",\r\n\t\t\t\t\t\t\tGBL_ADD = ");
										QueryParam param1=(QueryParam)((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\security\\permissions.cfc:139");
										try {
											param1.setValue(pageContext.us().get(keys[24]));
											param1.setCfsqltype("cf_sql_char");
											param1.doStartTag();
											if(param1.doEndTag()==5) throw Abort.newInstance(0);
										}
										finally {
											((PageContextImpl)pageContext).reuse(param1);
										}
										pageContext.write(",\r\n\t\t\t\t\t\t\tGBL_UPDATE = ");
										QueryParam param2=(QueryParam)((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\security\\permissions.cfc:140");
										try {
											param2.setValue(pageContext.us().get(keys[26]));
											param2.setCfsqltype("cf_sql_char");
											param2.doStartTag();
											if(param2.doEndTag()==5) throw Abort.newInstance(0);
										}
										finally {
											((PageContextImpl)pageContext).reuse(param2);
										}
										pageContext.write(",\r\n\t\t\t\t\t\t\tGBL_DELETE = ");
										QueryParam param3=(QueryParam)((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\security\\permissions.cfc:141");
										try {
											param3.setValue(pageContext.us().get(keys[28]));
											param3.setCfsqltype("cf_sql_char");
											param3.doStartTag();
											if(param3.doEndTag()==5) throw Abort.newInstance(0);
										}
										finally {
											((PageContextImpl)pageContext).reuse(param3);
										}
										pageContext.write("\r\n                            ");
										// Unlike the insert path, a missing or non-positive parent
										// leaves PARENTID unchanged instead of setting it to NULL.
										if(IsDefined.call(pageContext,0.0,keys[32]) && Operator.compare(pageContext.us().get(keys[33]),0.0)>0){
											pageContext.write("\r\n                                , PARENTID = ");
											QueryParam param4=(QueryParam)((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\security\\permissions.cfc:143");
											try {
												param4.setValue(pageContext.us().get(keys[33]));
												param4.setCfsqltype("cf_sql_integer");
												param4.doStartTag();
												if(param4.doEndTag()==5) throw Abort.newInstance(0);
											}
											finally {
												((PageContextImpl)pageContext).reuse(param4);
											}
											pageContext.write("\r\n                            ");
										}
										pageContext.write("\t\t\r\n\t\t\t\tWHERE\t\tMENUID = ");
										QueryParam param4=(QueryParam)((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\security\\permissions.cfc:145");
										try {
											param4.setValue(pageContext.us().get(keys[18]));
											param4.setCfsqltype("cf_sql_integer");
											param4.doStartTag();
											if(param4.doEndTag()==5) throw Abort.newInstance(0);
										}
										finally {
											((PageContextImpl)pageContext).reuse(param4);
										}
										pageContext.write("\r\n\t\t\t\t\t\t\t");
										// Without bApplyToAllCats the update hits only the given
										// category. With it, every category row of the menu gets
										// the same four flags; for example, menu 7 with three
										// categories updates all three rows.
										if(!Caster.toBooleanValue(pageContext.us().get(keys[34]))){
											pageContext.write("\r\n\t\t\t\t\t\t\tAND CATEGORYID = ");
											QueryParam param5=(QueryParam)((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\security\\permissions.cfc:147");
											try {
												param5.setValue(pageContext.us().get(keys[30]));
												param5.setCfsqltype("cf_sql_integer");
												param5.doStartTag();
												if(param5.doEndTag()==5) throw Abort.newInstance(0);
											}
											finally {
												((PageContextImpl)pageContext).reuse(param5);
											}
											pageContext.write("\r\n\t\t\t\t\t\t\t");
										}
										pageContext.write("\r\n\t\t\t");
									} while(query.doAfterBody()==2);
								}
								catch(Throwable t) {
									query.doCatch(t);
								}
								finally {
									if(startTag!=1) pageContext.popBody();
									query.doFinally();
								}
							}
							if(query.doEndTag()==5) throw Abort.newInstance(0);
						}
						finally {
							((PageContextImpl)pageContext).reuse(query);
						}
					}
					finally {
						pageContext.outputEnd();
					}
					pageContext.write("\r\n\t\t");
				}
				pageContext.write("\r\n\t\t\r\n\t\t");
				// Unless bNoReset is true, the application cache is rebuilt after the write.
				if(!Caster.toBooleanValue(pageContext.us().get(keys[36]))){
					pageContext.write("\r\n\t\t\t");
					Invoke invoke=(Invoke)((PageContextImpl)pageContext).use("lucee.runtime.tag.Invoke","cfinvoke",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\security\\permissions.cfc:153");
					try {
						invoke.hasBody(true);
						// No component is set, so the method is called by name without the
						// component path used for setMenuPermissions.
						invoke.setMethod("resetGlobalPerm");
						int startTag=invoke.doStartTag();
						if(startTag!=0) {
							pageContext.initBody(invoke,startTag);
							try {
								while(invoke.doAfterBody()==2) {}
							}
							finally {
								if(startTag!=1) pageContext.popBody();
							}
						}
						if(invoke.doEndTag()==5) throw Abort.newInstance(0);
					}
					finally {
						((PageContextImpl)pageContext).reuse(invoke);
					}
					pageContext.write("\r\n\t\t");
				}
				pageContext.write("\r\n\t");
				break;
			}
			case 2: {
				//DELETEGLOBALPERM
				pageContext.write("\r\n\t\t\r\n\t\t");
				Object bAllValue=VariableInterpreter.getVariableEL(pageContext,"bAll",NullSupportHelper.NULL(pageContext));
				boolean bAllDefaulted=false;
				if(NullSupportHelper.NULL(pageContext)==bAllValue){
					String defaultValue="false";
					if(defaultValue==null) throw new ExpressionException(new StringBuilder("The required parameter [").append("bAll").append("] was not provided.").toString());
					bAllValue=defaultValue;
					bAllDefaulted=true;
				}
				((PageContextImpl)pageContext).subparam("any","bAll",bAllValue,Double.NaN,Double.NaN,null,-1,bAllDefaulted);
				pageContext.write("\r\n\t\t\r\n\t\t");
				// bAll removes every category row of the menu; otherwise only the row matching
				// nCategoryId is deleted.
				if(Caster.toBooleanValue(pageContext.us().get(keys[37]))){
					pageContext.write("\r\n\t\t\t\r\n\t\t\t");
					pageContext.outputStart();
					try {
						Query query=(Query)((PageContextImpl)pageContext).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\security\\permissions.cfc:166");
						try {
							query.hasBody(true);
							query.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG),keys[10]));
							int startTag=query.doStartTag();
							if(startTag!=0) {
								pageContext.initBody(query,startTag);
								try {
									do {
										pageContext.write("\r\n\t\t\t\tDELETE\r\n\t\t\t\tFROM\t\tPERMISSIONSGLOBAL\r\n\t\t\t\tWHERE\t\tMENUID = ");
										QueryParam param=(QueryParam)((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\security\\permissions.cfc:169");
										try {
											param.setValue(pageContext.us().get(keys[18]));
											param.setCfsqltype("cf_sql_integer");
											param.doStartTag();
											if(param.doEndTag()==5) throw Abort.newInstance(0);
										}
										finally {
											((PageContextImpl)pageContext).reuse(param);
										}
										pageContext.write("\r\n\t\t\t");
									} while(query.doAfterBody()==2);
								}
								catch(Throwable t) {
									query.doCatch(t);
								}
								finally {
									if(startTag!=1) pageContext.popBody();
									query.doFinally();
								}
							}
							if(query.doEndTag()==5) throw Abort.newInstance(0);
						}
						finally {
							((PageContextImpl)pageContext).reuse(query);
						}
					}
					finally {
						pageContext.outputEnd();
					}
					pageContext.write("\r\n\t\t");
				}
				else {
					pageContext.write("\r\n\t\t\t\r\n\t\t\t");
					pageContext.outputStart();
					try {
						Query query=(Query)((PageContextImpl)pageContext).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\security\\permissions.cfc:173");
						try {
							query.hasBody(true);
							query.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG),keys[10]));
							int startTag=query.doStartTag();
							if(startTag!=0) {
								pageContext.initBody(query,startTag);
								try {
									do {
										pageContext.write("\r\n\t\t\t\tDELETE\r\n\t\t\t\tFROM\t\tPERMISSIONSGLOBAL\r\n\t\t\t\tWHERE\t\tMENUID = ");
										QueryParam param=(QueryParam)((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\security\\permissions.cfc:176");
										try {
											param.setValue(pageContext.us().get(keys[18]));
											param.setCfsqltype("cf_sql_integer");
											param.doStartTag();
											if(param.doEndTag()==5) throw Abort.newInstance(0);
										}
										finally {
											((PageContextImpl)pageContext).reuse(param);
										}
										pageContext.write(" AND\r\n\t\t\t\t\t\t\tCATEGORYID = ");
										QueryParam param1=(QueryParam)((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\security\\permissions.cfc:177");
										try {
											param1.setValue(pageContext.us().get(keys[30]));
											param1.setCfsqltype("cf_sql_integer");
											param1.doStartTag();
											if(param1.doEndTag()==5) throw Abort.newInstance(0);
										}
										finally {
											((PageContextImpl)pageContext).reuse(param1);
										}
										pageContext.write("\r\n\t\t\t");
									} while(query.doAfterBody()==2);
								}
								catch(Throwable t) {
									query.doCatch(t);
								}
								finally {
									if(startTag!=1) pageContext.popBody();
									query.doFinally();
								}
							}
							if(query.doEndTag()==5) throw Abort.newInstance(0);
						}
						finally {
							((PageContextImpl)pageContext).reuse(query);
						}
					}
					finally {
						pageContext.outputEnd();
					}
					pageContext.write("\r\n\t\t");
				}
				pageContext.write("\r\n\t\t\r\n\t\t");
				// The cache rebuild runs after either delete branch, with no opt-out.
				Invoke invoke=(Invoke)((PageContextImpl)pageContext).use("lucee.runtime.tag.Invoke","cfinvoke",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\security\\permissions.cfc:181");
				try {
					invoke.hasBody(true);
					invoke.setMethod("resetGlobalPerm");
					int startTag=invoke.doStartTag();
					if(startTag!=0) {
						pageContext.initBody(invoke,startTag);
						try {
							while(invoke.doAfterBody()==2) {}
						}
						finally {
							if(startTag!=1) pageContext.popBody();
						}
					}
					if(invoke.doEndTag()==5) throw Abort.newInstance(0);
				}
				finally {
					((PageContextImpl)pageContext).reuse(invoke);
				}
				pageContext.write("\r\n\t");
				break;
			}
			case 3: {
				//RESETUSERPERM
				pageContext.write("\r\n\t\t");
				// oPerm and cfcUser are local to the call.
				pageContext.localScope().set(keys[38],"");
				pageContext.write("\r\n\t\t");
				pageContext.localScope().set(keys[39],CreateObject.call(pageContext,"component","Intranet.welledex.core.user"));
				pageContext.write("\r\n\t\t\r\n\t\t");
				// Calls getUserPermissions with the named argument nUserID set to
				// session.user.userid, and keeps the result in oPerm.
				pageContext.us().set(keys[38],pageContext.getFunctionWithNamedValues(pageContext.us().getCollection(keys[39]),keys[40],new Object[]{FunctionValueImpl.newInstance(keys[41],pageContext.get(pageContext.sessionScope().get(KeyConstants._USER),keys[42]))}));
				pageContext.write("\r\n\t\t");
				// Copies the user and group permission queries from the result into session.user.
				// touch creates session.user as a struct when it is missing.
				pageContext.set(pageContext.touch(pageContext.sessionScope(),KeyConstants._USER),keys[43],pageContext.get(pageContext.us().getCollection(keys[38]),keys[43]));
				pageContext.write("\r\n\t\t");
				pageContext.set(pageContext.touch(pageContext.sessionScope(),KeyConstants._USER),keys[44],pageContext.get(pageContext.us().getCollection(keys[38]),keys[44]));
				pageContext.write("\r\n\t\t");
				// Copies application.security.user.dUpdatePermissions, the timestamp that
				// userPermChange writes, into session.user. Only the copy is made here; the two
				// values are never compared in this method.
				pageContext.set(pageContext.touch(pageContext.sessionScope(),KeyConstants._USER),keys[45],pageContext.get(pageContext.getCollection(pageContext.applicationScope().get(keys[12]),KeyConstants._USER),keys[45]));
				pageContext.write("\r\n\t");
				break;
			}
			case 4: {
				//USERPERMCHANGE
				pageContext.write("\r\n\t\t");
				// Records the current time as the latest permission change. touch creates
				// application.security.user as a struct when it is missing.
				pageContext.set(pageContext.touch(pageContext.touch(pageContext.applicationScope(),keys[12]),KeyConstants._USER),keys[45],Now.call(pageContext));
				pageContext.write("\r\n\t");
				break;
			}
			case 5: {
				//SETWHATSNEWSECURED
				pageContext.write("\r\n\t\t\r\n\t\t");
				// qryGlobalView is declared local, and both queries below assign to that same
				// name.
				pageContext.localScope().set(keys[46],"");
				pageContext.write("\t\r\n\t\t\r\n\t\t");
				pageContext.outputStart();
				try {
					Query query=(Query)((PageContextImpl)pageContext).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\security\\permissions.cfc:206");
					try {
						query.hasBody(true);
						query.setName("qryGlobalView");
						query.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG),keys[10]));
						int startTag=query.doStartTag();
						if(startTag!=0) {
							pageContext.initBody(query,startTag);
							try {
								do {
									// Reads the global view flag of the menu whose MenuID equals
									// the DeptClone argument.
									pageContext.write("\r\n\t\t\tSELECT\t\tGBL_View\r\n\t\t\tFROM\t\tPermissionsGlobal a\r\n\t\t\tWHERE\t\tMenuID = ");
									QueryParam param=(QueryParam)((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\security\\permissions.cfc:209");
									try {
										param.setValue(pageContext.argumentsScope().get(keys[47]));
										param.setCfsqltype("cf_sql_integer");
										param.doStartTag();
										if(param.doEndTag()==5) throw Abort.newInstance(0);
									}
									finally {
										((PageContextImpl)pageContext).reuse(param);
									}
									pageContext.write("\r\n\t\t");
								} while(query.doAfterBody()==2);
							}
							catch(Throwable t) {
								query.doCatch(t);
							}
							finally {
								if(startTag!=1) pageContext.popBody();
								query.doFinally();
							}
						}
						if(query.doEndTag()==5) throw Abort.newInstance(0);
					}
					finally {
						((PageContextImpl)pageContext).reuse(query);
					}
				}
				finally {
					pageContext.outputEnd();
				}
				pageContext.write("\r\n\t\t\r\n\t\t");
				// Takes the branch from GBL_View of the current row of the first qryGlobalView
				// result, cast to boolean.
				if(Caster.toBooleanValue(pageContext.get(pageContext.us().getCollection(keys[46]),keys[23]))){
					pageContext.write("\r\n\t\t\t\r\n\t\t\t\r\n\t\t\t\r\n\t\t\t");
					pageContext.outputStart();
					try {
						Query query=(Query)((PageContextImpl)pageContext).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\security\\permissions.cfc:216");
						try {
							query.hasBody(true);
							query.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG),keys[10]));
							int startTag=query.doStartTag();
							if(startTag!=0) {
								pageContext.initBody(query,startTag);
								try {
									do {
										// Unsecures the department menu itself, but only when it
										// is not listed in MenuCategories as a clone of itself.
										pageContext.write("\r\n\t\t\t\tUPDATE \t\tWhatsNew\r\n\t\t\t\tSET\t\t\tSecured = 'no'\r\n\t\t\t\tWHERE \t\tMenuID = ");
										QueryParam param=(QueryParam)((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\security\\permissions.cfc:219");
										try {
											param.setValue(pageContext.argumentsScope().get(keys[47]));
											param.setCfsqltype("cf_sql_integer");
											param.doStartTag();
											if(param.doEndTag()==5) throw Abort.newInstance(0);
										}
										finally {
											((PageContextImpl)pageContext).reuse(param);
										}
										pageContext.write("\r\n\t\t\t\t\t\t\tAND MenuID NOT IN (\r\n\t\t\t\t\t\t\t\tSELECT\t\tMenuID\r\n\t\t\t\t\t\t\t\tFROM\t\tMenuCategories\r\n\t\t\t\t\t\t\t\tWHERE\t\tDeptClone = ");
										QueryParam param1=(QueryParam)((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\security\\permissions.cfc:223");
										try {
											param1.setValue(pageContext.argumentsScope().get(keys[47]));
											param1.setCfsqltype("cf_sql_integer");
											param1.doStartTag();
											if(param1.doEndTag()==5) throw Abort.newInstance(0);
										}
										finally {
											((PageContextImpl)pageContext).reuse(param1);
										}
										pageContext.write("\r\n\t\t\t\t\t\t\t)\r\n\t\t\t");
									} while(query.doAfterBody()==2);
								}
								catch(Throwable t) {
									query.doCatch(t);
								}
								finally {
									if(startTag!=1) pageContext.popBody();
									query.doFinally();
								}
							}
							if(query.doEndTag()==5) throw Abort.newInstance(0);
						}
						finally {
							((PageContextImpl)pageContext).reuse(query);
						}
					}
					finally {
						pageContext.outputEnd();
					}
					pageContext.write("\r\n\t\t\t\r\n\t\t\t\r\n\t\t\t");
					pageContext.outputStart();
					try {
						Query query=(Query)((PageContextImpl)pageContext).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\security\\permissions.cfc:228");
						try {
							query.hasBody(true);
							// Reuses the name qryGlobalView, replacing the single-row lookup whose
							// flag was already read above.
							query.setName("qryGlobalView");
							query.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG),keys[10]));
							int startTag=query.doStartTag();
							if(startTag!=0) {
								pageContext.initBody(query,startTag);
								try {
									do {
										pageContext.write("\r\n\t\t\t\tSELECT\t\ta.GBL_View, a.MenuID, a.CategoryID, b.DeptClone, b.ClonedMenuID\r\n\t\t\t\tFROM\t\tPermissionsGlobal a \r\n\t\t\t\t\t\t\t\tINNER JOIN MenuCategories b ON a.MenuID = b.MenuID\r\n\t\t\t\tWHERE\t\tb.DeptClone = ");
										QueryParam param=(QueryParam)((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\security\\permissions.cfc:232");
										try {
											param.setValue(pageContext.argumentsScope().get(keys[47]));
											param.setCfsqltype("cf_sql_integer");
											param.doStartTag();
											if(param.doEndTag()==5) throw Abort.newInstance(0);
										}
										finally {
											((PageContextImpl)pageContext).reuse(param);
										}
										// Collects the department's cloned menus except those with
										// ClonedMenuID 26, each with its own GBL_View.
										pageContext.write("\r\n\t\t\t\t\t\t\tAND b.ClonedMenuID <> 26\r\n\t\t\t");
									} while(query.doAfterBody()==2);
								}
								catch(Throwable t) {
									query.doCatch(t);
								}
								finally {
									if(startTag!=1) pageContext.popBody();
									query.doFinally();
								}
							}
							if(query.doEndTag()==5) throw Abort.newInstance(0);
						}
						finally {
							((PageContextImpl)pageContext).reuse(query);
						}
					}
					finally {
						pageContext.outputEnd();
					}
					pageContext.write("\r\n\t\t\t");
					// loop over qryGlobalView and update each cloned menu
					lucee.runtime.type.Query globalView=pageContext.getQuery("qryGlobalView");
					int id=pageContext.getId();
					// Saves the query's current row for this request so the finally block can put
					// the cursor back.
					int currentRow=globalView.getCurrentrow(id);
					if(globalView.getRecordcount()>0){
						int startRow=1;
						NumberIterator iterator=NumberIterator.load(startRow,globalView.getRecordcount());
						// Pushes the query onto the undefined scope, so column reads inside the
						// loop resolve to the current row.
						pageContext.us().addQuery(globalView);
						int row=startRow-1;
						try {
							// Walks rows 1 to the record count, moving the cursor with go before
							// each pass and issuing one UPDATE per row.
							while(iterator.isValid(row+1) && globalView.go(iterator.current(),id)){
								row=iterator.current();
								pageContext.write("\r\n\t\t\t\t");
								pageContext.outputStart();
								try {
									Query updateQuery=(Query)((PageContextImpl)pageContext).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\security\\permissions.cfc:236");
									try {
										updateQuery.hasBody(true);
										updateQuery.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG),keys[10]));
										int startTag=updateQuery.doStartTag();
										if(startTag!=0) {
											pageContext.initBody(updateQuery,startTag);
											try {
												do {
													pageContext.write("\r\n\t\t\t\t\tUPDATE \t\tWhatsNew\r\n\t\t\t\t\tSET\t\t\tSecured = ");
													// A row whose GBL_VIEW equals 1 gets Secured 'no';
													// any other value gets 'yes'. For example, rows with
													// GBL_VIEW 1 and 0 become 'no' and 'yes'.
													if(Operator.compare(pageContext.get(pageContext.us().getCollection(keys[46]),keys[23]),1.0)==0){
														pageContext.write("'no'");
													}
													else {
														pageContext.write("'yes'");
													}
													pageContext.write("\r\n\t\t\t\t\tWHERE \t\tMenuID = ");
													QueryParam param=(QueryParam)((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\security\\permissions.cfc:239");
													try {
														// Targets the MenuID of the current row, not the
														// DeptClone argument.
														param.setValue(pageContext.get(pageContext.us().getCollection(keys[46]),keys[11]));
														param.setCfsqltype("cf_sql_integer");
														param.doStartTag();
														if(param.doEndTag()==5) throw Abort.newInstance(0);
													}
													finally {
														((PageContextImpl)pageContext).reuse(param);
													}
													pageContext.write("\r\n\t\t\t\t");
												} while(updateQuery.doAfterBody()==2);
											}
											catch(Throwable t) {
												updateQuery.doCatch(t);
											}
											finally {
												if(startTag!=1) pageContext.popBody();
												updateQuery.doFinally();
											}
										}
										if(updateQuery.doEndTag()==5) throw Abort.newInstance(0);
									}
									finally {
										((PageContextImpl)pageContext).reuse(updateQuery);
									}
								}
								finally {
									pageContext.outputEnd();
								}
								pageContext.write("\r\n\t\t\t");
							}
						}
						finally {
							// Restores the row cursor, pops the query from the scope and releases
							// the iterator even if an update throws.
							globalView.go(currentRow,id);
							pageContext.us().removeQuery();
							NumberIterator.release(iterator);
						}
					}
					pageContext.write("\r\n\t\t");
				}
				else {
					pageContext.write("\r\n\t\t\t\r\n\t\t\t");
					pageContext.outputStart();
					try {
						Query query=(Query)((PageContextImpl)pageContext).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\security\\permissions.cfc:244");
						try {
							query.hasBody(true);
							query.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG),keys[10]));
							int startTag=query.doStartTag();
							if(startTag!=0) {
								pageContext.initBody(query,startTag);
								try {
									do {
										// When the department menu is not globally viewable, it
										// and every menu cloned from it are marked Secured 'yes'.
										pageContext.write("\r\n\t\t\t\tUPDATE \t\tWhatsNew\r\n\t\t\t\tSET\t\t\tSecured = 'yes'\r\n\t\t\t\tWHERE \t\tMenuID = ");
										QueryParam param=(QueryParam)((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\security\\permissions.cfc:247");
										try {
											param.setValue(pageContext.argumentsScope().get(keys[47]));
											param.setCfsqltype("cf_sql_integer");
											param.doStartTag();
											if(param.doEndTag()==5) throw Abort.newInstance(0);
										}
										finally {
											((PageContextImpl)pageContext).reuse(param);
										}
										pageContext.write("\r\n\t\t\t\t\t\t\tOR MenuID IN (\r\n\t\t\t\t\t\t\t\tSELECT\t\tMenuID\r\n\t\t\t\t\t\t\t\tFROM\t\tMenuCategories\r\n\t\t\t\t\t\t\t\tWHERE\t\tDeptClone = ");
										QueryParam param1=(QueryParam)((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\security\\permissions.cfc:251");
										try {
											param1.setValue(pageContext.argumentsScope().get(keys[47]));
											param1.setCfsqltype("cf_sql_integer");
											param1.doStartTag();
											if(param1.doEndTag()==5) throw Abort.newInstance(0);
										}
										finally {
											((PageContextImpl)pageContext).reuse(param1);
										}
										pageContext.write("\r\n\t\t\t\t\t\t\t)\r\n\t\t\t");
									} while(query.doAfterBody()==2);
								}
								catch(Throwable t) {
									query.doCatch(t);
								}
								finally {
									if(startTag!=1) pageContext.popBody();
									query.doFinally();
								}
							}
							if(query.doEndTag()==5) throw Abort.newInstance(0);
						}
						finally {
							((PageContextImpl)pageContext).reuse(query);
						}
					}
					finally {
						pageContext.outputEnd();
					}
					pageContext.write("\r\n\t\t");
				}
				pageContext.write("\r\n\t");
				break;
			}
			default:
				break;
		}
		return null;
	}
	/**
	 * None of the functions contain thread bodies, so there is nothing to run.
	 */
	public final void threadCall(PageContext pageContext,int __index) throws Throwable {
	}
	/**
	 * Every branch returns the defaultValue passed in, so no function or argument supplies a
	 * default of its own from here. Flag defaults come from the param logic inside udfCall
	 * instead.
	 */
	public final Object udfDefaultValue(PageContext pageContext, int __index, int argId, Object defaultValue) {
		if(__index==0) return defaultValue;
		else if(__index==1) {
			if(argId==0) return defaultValue;
			else if(argId==1) return defaultValue;
			else if(argId==2) return defaultValue;
			else if(argId==3) return defaultValue;
			else if(argId==4) return defaultValue;
			else if(argId==5) return defaultValue;
			else if(argId==6) return defaultValue;
			else if(argId==7) return defaultValue;
			else if(argId==8) return defaultValue;
			else if(argId==9) return defaultValue;
			else if(argId==10) return defaultValue;
		}
		else if(__index==2) {
			if(argId==0) return defaultValue;
			else if(argId==1) return defaultValue;
			else if(argId==2) return defaultValue;
		}
		else if(__index==3) return defaultValue;
		else if(__index==4) return defaultValue;
		else if(__index==5) {
			if(argId==0) return defaultValue;
		}
		return defaultValue;
	}

	/**
	 * Position in this array is the index used throughout udfCall and the constructor. Entries
	 * that differ only by case, such as nParentId and NPARENTID, are separate slots, and each is
	 * read at its own index.
	 */
	private final void initKeys(){
		keys=new Collection.Key[]{
			KeyImpl.intern("RESETGLOBALPERM"),
			KeyImpl.intern("SETGLOBALPERM"),
			KeyImpl.intern("DELETEGLOBALPERM"),
			KeyImpl.intern("RESETUSERPERM"),
			KeyImpl.intern("USERPERMCHANGE"),
			KeyImpl.intern("SETWHATSNEWSECURED"),
			KeyImpl.intern("QRYGETGLOBALPERM"),
			KeyImpl.intern("QRYSECUREDDEPTAPPLICATIONS"),
			KeyImpl.intern("QOQSECUREDSITES"),
			KeyImpl.intern("LSTSECUREDEPT"),
			KeyImpl.intern("DSN"),
			KeyImpl.intern("MENUID"),
			KeyImpl.intern("SECURITY"),
			KeyImpl.intern("GLOBAL"),
			KeyImpl.intern("QRYGLOBALPERM"),
			KeyImpl.intern("LSTSECUREDDEPTPAGE"),
			KeyImpl.intern("nuserid"),
			KeyImpl.intern("BINSERT"),
			KeyImpl.intern("NMENUID"),
			KeyImpl.intern("QRYGETTABLENAME"),
			KeyImpl.intern("CLONEDMENUID"),
			KeyImpl.intern("QRYGETMENUPERMISSIONS"),
			KeyImpl.intern("BVIEW"),
			KeyImpl.intern("GBL_VIEW"),
			KeyImpl.intern("BADD"),
			KeyImpl.intern("GBL_ADD"),
			KeyImpl.intern("BUPDATE"),
			KeyImpl.intern("GBL_UPDATE"),
			KeyImpl.intern("BDELETE"),
			KeyImpl.intern("GBL_DELETE"),
			KeyImpl.intern("NCATEGORYID"),
			KeyImpl.intern("SCATEGORY"),
			KeyImpl.intern("nParentId"),
			KeyImpl.intern("NPARENTID"),
			KeyImpl.intern("BAPPLYTOALLCATS"),
			KeyImpl.intern("sCategory"),
			KeyImpl.intern("BNORESET"),
			KeyImpl.intern("BALL"),
			KeyImpl.intern("OPERM"),
			KeyImpl.intern("CFCUSER"),
			KeyImpl.intern("getUserPermissions"),
			KeyImpl.intern("nUserID"),
			KeyImpl.intern("USERID"),
			KeyImpl.intern("QRYUSERPERMISSIONS"),
			KeyImpl.intern("QRYGROUPPERMISSIONS"),
			KeyImpl.intern("DUPDATEPERMISSIONS"),
			KeyImpl.intern("QRYGLOBALVIEW"),
			KeyImpl.intern("DEPTCLONE"),
			KeyImpl.intern("bInsert"),
			KeyImpl.intern("nMenuId"),
			KeyImpl.intern("nCategoryId"),
			KeyImpl.intern("bApplyToAllCats"),
			KeyImpl.intern("bNoReset"),
			KeyImpl.intern("bView"),
			KeyImpl.intern("bAdd"),
			KeyImpl.intern("bUpdate"),
			KeyImpl.intern("bDelete"),
			KeyImpl.intern("bAll"),
			KeyImpl.intern("DeptClone")
			};
	}
}
