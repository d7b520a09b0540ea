/*
 * Renders the folder-move screen and carries out the move it submits. When CategoryID comes in the
 * URL, it writes a form with a folder tree and inline script that lets the user pick a new parent.
 * When CategoryID and ParentID are posted, it moves the folder. The single call method runs both
 * paths in order, guarded by bSecureChecked, and the steps share state through unscoped variables
 * such as qryCategories, lstCategoryDescendants, nIndex and sLink. A move under another folder
 * walks the folder and its descendants and rebuilds each one's permissions and workflow from the
 * new parent; a move to the top level only clears ParentID. Every submit path ends in a cflocation
 * back to the folder list.
 */
package admin.assets.folderadmin;

import lucee.commons.color.ConstantsDouble;
import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.exp.Abort;
import lucee.runtime.exp.PageException;
import lucee.runtime.functions.arrays.ArrayLen;
import lucee.runtime.functions.decision.IsDefined;
import lucee.runtime.functions.decision.IsNumeric;
import lucee.runtime.functions.dynamicEvaluation.IIf;
import lucee.runtime.functions.list.ListFind;
import lucee.runtime.functions.other.CreateObject;
import lucee.runtime.functions.query.ValueList;
import lucee.runtime.functions.displayFormatting.HTMLEditFormat;
import lucee.runtime.functions.string.JSStringFormat;
import lucee.runtime.functions.string.Replace;
import lucee.runtime.functions.struct.StructNew;
import lucee.runtime.interpreter.VariableInterpreter;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Operator;
import lucee.runtime.tag.CFImportTag;
import lucee.runtime.tag.ImportTag;
import lucee.runtime.tag.Invoke;
import lucee.runtime.tag.Location;
import lucee.runtime.tag.Query;
import lucee.runtime.tag.QueryParam;
import lucee.runtime.type.Array;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.ref.VariableReference;
import lucee.runtime.type.util.KeyConstants;
import lucee.runtime.type.util.ListUtil;
import lucee.runtime.util.NumberIterator;
import lucee.runtime.util.VariableUtilImpl;

/**
 * Page class for the Lucee runtime. The keys array holds the variable names that call looks up by
 * position. The page declares no user functions and no threads, so the udf and thread entry points
 * near the end return nothing.
 */
public final class move_folders_cfm$cf extends PageImpl {

	/**
	 * Set to an empty array in the constructor. getImportDefintions builds its own empty array
	 * instead of returning this field.
	 */
	private final ImportDefintion[] imports;
	/**
	 * Filled once by initKeys. Every keys[n] in call depends on a name staying at position n in
	 * that list.
	 */
	private Collection.Key[] keys;
	private CIPage[] subs;

    /**
     * initKeys has to run before anything else because call indexes into keys; the empty udfs
     * array matches the empty udfCall, and the page source is attached last.
     */
    public move_folders_cfm$cf( PageSource ps){
		initKeys();
		this.imports=new ImportDefintion[]{};
		this.udfs=new UDFProperties[]{};
		this.setPageSource(ps);
	}

	/**
	 * Each of these getters returns a fixed literal that the runtime reads about the page; none of
	 * them is computed, so changing one changes only what is reported.
	 */
	public final long getVersion(){
		return -3667992527742311643L;
	}
	public final ImportDefintion[] getImportDefintions(){
		return new ImportDefintion[]{};
	}
	public final long getSourceLastModified(){
		return 1619104204267L;
	}
	public final long getSourceLength(){
		return 24769L;
	}
	public final long getCompileTime(){
		return 1625846876834L;
	}
	public final int getHash() {
		return -1710500658;
	}

	// Tag return codes: 0 = skip body, 1 = include body, 2 = evaluate body again, 5 = skip page
	public final Object call(PageContext pageContext) throws Throwable {
		// Template text between tags is written straight to the response, so these newline writes
		// reproduce the page's whitespace and carry no logic.
		pageContext.write("\r\n\r\n");

		// Imports the devtools custom tag library under the devtools prefix. The devtools: tags
		// used later for the breadcrumbs, rounded boxes and folder tree resolve through this
		// import, so it has to run before them.
		ImportTag it=(ImportTag) ((PageContextImpl) pageContext).use("lucee.runtime.tag.ImportTag","cfimport",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\FolderAdmin\\move_folders.cfm:14");
		try{
			it.setTaglib("../../../garvanix/devtools");
			it.setPrefix("devtools");
			it.doStartTag();
			// Every tag on this page ends with this end-code check. The Abort thrown here stops
			// the request without rendering anything further, and the finally still hands the tag
			// instance back to the pool through reuse.
			if(it.doEndTag()==5){
				throw Abort.newInstance(0);
			}
		}
		finally {
			((PageContextImpl) pageContext).reuse(it);
		}

		pageContext.write("\r\n\r\n");

		// Both the submit path and the display path sit inside this test, so when the unscoped
		// bSecureChecked is false the request gets nothing but the leading whitespace.
		if(Caster.toBooleanValue((pageContext.us().get(keys[0])))) {
			pageContext.write("\r\n");

			// Each query is bracketed by outputStart and outputEnd, with outputEnd in a finally,
			// so the output state is restored even when the query throws.
			pageContext.outputStart();
			try{
				// Loads every category of the table named in qryAppProperties.TABLENAME2, sorted
				// by name. Both paths look up a folder's name and current parent in this result,
				// and the display path also copies it into JavaScript arrays.
				Query query=(Query) ((PageContextImpl) pageContext).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\FolderAdmin\\move_folders.cfm:17");
				try{
					query.hasBody(true);
					query.setName("qryCategories");
					// The datasource is application.config.DSN. Every query on this page repeats
					// the same lookup.
					query.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG),keys[1]));
					int cf_break=query.doStartTag();
					// The body is written into the query as SQL text and repeats while doAfterBody
					// asks for another pass. A table name cannot be bound as a parameter, so
					// writePSQ puts the name taken from qryAppProperties directly into the
					// statement.
					if(cf_break!=0){
						pageContext.initBody(query,cf_break);
						try{
							do{
								pageContext.write("\r\n\tSELECT\t\tCategoryID, Category, ParentID, WorkflowSetIDTemplate\r\n\tFROM\t\t");
								pageContext.writePSQ(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[2]),keys[3])));
								pageContext.write("\r\n\tORDER BY\tCategory\r\n");
							} while(query.doAfterBody()==2);
						}
						catch(Throwable t){
							query.doCatch(t);
						}
						finally {
							// popBody undoes initBody only when the body was pushed as a buffer.
							// With code 1 the body wrote straight through and nothing was pushed,
							// so nothing is popped.
							if(cf_break!=1) pageContext.popBody();
							query.doFinally();
						}
					}
					if(query.doEndTag()==5){
						throw Abort.newInstance(0);
					}
				}
				finally {
					((PageContextImpl) pageContext).reuse(query);
				}
			}
			finally {
				pageContext.outputEnd();
			}
			pageContext.write("\r\n\r\n");

			// Submit path. It runs when CategoryID is defined in the scope picked by this
			// IsDefined code, and its body reads CategoryID and ParentID from the form scope.
			if( IsDefined.call(pageContext,4.0D,keys[4]) ){
				pageContext.write("\r\n\t\r\n\t\r\n    ");
				{
					// Puts the comma list of category ids in the moved folder's subtree into
					// lstCategoryDescendants. Everything below treats this list as the set of
					// folders being moved, and the IN clauses reuse it. The loop further down
					// checks each entry against form.CategoryID, so the folder itself may appear
					// in the list.
					Invoke it2=(Invoke) ((PageContextImpl) pageContext).use("lucee.runtime.tag.Invoke","cfinvoke",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\FolderAdmin\\move_folders.cfm:26");
					try{
						it2.hasBody(false);
						it2.setComponent("Intranet.welledex.core.folder");
						it2.setMethod("getInheritanceListFromParent");
						it2.setDynamicAttribute(null,keys[5],pageContext.us().get(keys[6]));
						it2.setDynamicAttribute(null,keys[7],pageContext.formScope().get(keys[8]));
						it2.setDynamicAttribute(null,keys[9],pageContext.get(pageContext.us().getCollection(keys[2]),keys[3]));
						it2.setReturnvariable("lstCategoryDescendants");
						it2.doStartTag();
						if(it2.doEndTag()==5){
							throw Abort.newInstance(0);
						}
					}
					finally {
						((PageContextImpl) pageContext).reuse(it2);
					}
				}
				pageContext.write("\r\n        \r\n    ");
				// A ParentID above zero means a target folder was chosen. The form's top-level
				// option sets ParentID to '0', so 0 takes the else branch, which only detaches the
				// folder.
				if( (Operator.compare((pageContext.formScope().get(keys[10])),0D)>0)  ){
					pageContext.write("\r\n    \t");
					// Checks that the target is a known category. If ValueList gives '3,7,9' and
					// ParentID is 7, ListFind returns 2 and the move goes ahead. An id not in the
					// list returns 0, and the user is sent back to the list without any change.
					if( (Operator.compare(ListFind.call(pageContext,ValueList.call(pageContext,Caster.toQueryColumn(pageContext.getCollection(pageContext.us().getCollection(keys[11]),keys[8]),pageContext))
							,Caster.toString((pageContext.formScope().get(keys[10])))),0D)>0) ){
						pageContext.write("\r\n            \r\n            ");
						// sDynamicSQL holds the descendant id list that is spliced into the IN
						// clause below. It is set again from the same list before the WhatsNew
						// update.
						pageContext.us().set(keys[12],pageContext.us().get(keys[13]));
						pageContext.write("\r\n            ");

						pageContext.outputStart();
						try{
							Query query=(Query) ((PageContextImpl) pageContext).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\FolderAdmin\\move_folders.cfm:37");
							try{
								query.hasBody(true);
								query.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG),keys[1]));
								int cf_break=query.doStartTag();
								if(cf_break!=0){
									pageContext.initBody(query,cf_break);
									try{
										do{
											// Deletes every user permission row of this menu for
											// the moved folders. The rows copied from the new
											// parent further down then replace the old ones
											// instead of being added to them.
											pageContext.write("\r\n                DELETE FROM\tUserPermissions\r\n                WHERE\t\tMenuID = ");

											QueryParam qp2=(QueryParam) ((PageContextImpl) pageContext).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\FolderAdmin\\move_folders.cfm:39");
											try{
												// MenuID and the other values given to cfqueryparam
												// are bound as typed parameters. Only the table
												// names and the id list are written into the SQL
												// text.
												qp2.setValue((pageContext.us().get(keys[6])));
												qp2.setCfsqltype("cf_sql_integer");
												qp2.doStartTag();
												if(qp2.doEndTag()==5){
													throw Abort.newInstance(0);
												}
											}
											finally {
												((PageContextImpl) pageContext).reuse(qp2);
											}
											pageContext.write("\r\n                            AND CategoryID IN (");
											pageContext.writePSQ(Caster.toString((pageContext.us().get(keys[12]))));
											pageContext.write(")\r\n            ");
										} while(query.doAfterBody()==2);
									}
									catch(Throwable t){
										query.doCatch(t);
									}
									finally {
										if(cf_break!=1) pageContext.popBody();
										query.doFinally();
									}
								}
								if(query.doEndTag()==5){
									throw Abort.newInstance(0);
								}
							}
							finally {
								((PageContextImpl) pageContext).reuse(query);
							}
						}
						finally {
							pageContext.outputEnd();
						}
						pageContext.write("\r\n            \t\t\t\r\n\t\t\t\r\n            ");
						{
							// Reads the target parent's global permissions, with bcheckdept false,
							// into oGlobalPerm. The four flags copied just below come from this
							// result.
							Invoke it2=(Invoke) ((PageContextImpl) pageContext).use("lucee.runtime.tag.Invoke","cfinvoke",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\FolderAdmin\\move_folders.cfm:44");
							try{
								it2.hasBody(false);
								it2.setComponent("Intranet.welledex.security.check_security");
								it2.setMethod("getGlobalPermissions");
								it2.setDynamicAttribute(null,keys[5],pageContext.us().get(keys[6]));
								it2.setDynamicAttribute(null,keys[7],pageContext.formScope().get(keys[10]));
								it2.setDynamicAttribute(null,keys[14],"false");
								it2.setReturnvariable("oGlobalPerm");
								it2.doStartTag();
								if(it2.doEndTag()==5){
									throw Abort.newInstance(0);
								}
							}
							finally {
								((PageContextImpl) pageContext).reuse(it2);
							}
						}
						pageContext.write("\r\n\t\t\t\t\t\r\n\t\t\t");
						// oGlobalPermNew receives bView, bAdd, bUpdate and bDelete as the strings
						// '1' or '0'. For example, a true bView becomes '1' and a false bAdd
						// becomes '0'. The same four values are passed to setGlobalPerm for every
						// moved folder.
						pageContext.us().set(keys[15],(StructNew.call(pageContext)));
						pageContext.write("\r\n            ");
						pageContext.set(pageContext.touch(pageContext.us(), keys[15]),keys[16],(IIf.call(pageContext,Caster.toBooleanValue((pageContext.get(pageContext.us().getCollection(keys[17]),keys[16]))) , "1" , "0")));
						pageContext.write("\r\n            ");
						pageContext.set(pageContext.touch(pageContext.us(), keys[15]),keys[18],(IIf.call(pageContext,Caster.toBooleanValue((pageContext.get(pageContext.us().getCollection(keys[17]),keys[18]))) , "1" , "0")));
						pageContext.write("\r\n            ");
						pageContext.set(pageContext.touch(pageContext.us(), keys[15]),keys[19],(IIf.call(pageContext,Caster.toBooleanValue((pageContext.get(pageContext.us().getCollection(keys[17]),keys[19]))) , "1" , "0")));
						pageContext.write("\r\n            ");
						pageContext.set(pageContext.touch(pageContext.us(), keys[15]),keys[20],(IIf.call(pageContext,Caster.toBooleanValue((pageContext.get(pageContext.us().getCollection(keys[17]),keys[20]))) , "1" , "0")));
						pageContext.write("\r\n\r\n            ");
						// Splits lstCategoryDescendants on commas and drops empty items, so
						// '12,,15' gives two entries. Each entry is the folder handled in one
						// pass, and an empty list runs no passes at all.
						Array qr=ListUtil.listToArrayRemoveEmpty(Caster.toString((pageContext.us().get(keys[13]))),',');
						int len=qr.size();
						// Each pass writes nIndex to the variables scope, so the unscoped reads of
						// nIndex in the comparisons and query parameters below see the current
						// folder id.
						VariableReference vrNIndex=VariableInterpreter.getVariableReference(pageContext, "nIndex");
						for(int listIndex=1;listIndex<=len;listIndex++){
							// getE is one-based, which is why listIndex runs from 1 to len.
							vrNIndex.set(pageContext,qr.getE(listIndex));
							pageContext.write("\r\n                \r\n                ");
							// Scans qryCategories for the row whose CategoryID equals nIndex and
							// copies that row's name and current parent into sFolderName and
							// nNewParentID. The first match breaks out of the loop. If no row
							// matches, both variables keep whatever they held before this pass.
							lucee.runtime.type.Query categoriesQuery = pageContext.getQuery("qryCategories");
							int queryId = pageContext.getId();
							// Remembers the query's current row so the finally can put it back
							// after the scan.
							int currentRow = categoriesQuery.getCurrentrow(queryId);
							if( (Operator.compare(categoriesQuery.getRecordcount(), 0.0D)>0)){
								int start=1;
								int end=categoriesQuery.getRecordcount();
								NumberIterator ni=NumberIterator.load(start,end);
								// addQuery makes this query the current row source for unscoped
								// lookups. The finally restores the saved row, removes the query
								// and releases the iterator, even after a break or an error.
								pageContext.us().addQuery(categoriesQuery);
								try{
									// ni.current() walks rows start to end. go moves the query to
									// that row, and the loop stops after the last row or when go
									// reports failure.
									for(int row=start-1;ni.isValid(row+1) && categoriesQuery.go(ni.current(),queryId);row=ni.current()){
										pageContext.write("\r\n                    ");
										if( Operator.compare(pageContext.get(pageContext.us().getCollection(keys[11]),keys[8]), (pageContext.us().get(keys[21]))) == 0 ){
											pageContext.write("\r\n                        ");
											pageContext.us().set(keys[22],(pageContext.get(pageContext.us().getCollection(keys[11]),keys[23])));
											pageContext.write("\r\n                        ");
											pageContext.us().set(keys[24],(pageContext.get(pageContext.us().getCollection(keys[11]),keys[10])));
											pageContext.write("\r\n                        ");
											break;
										}
										pageContext.write("\r\n                ");
									}
								}
								finally{
									categoriesQuery.go(currentRow,queryId);
									pageContext.us().removeQuery();
									NumberIterator.release(ni);
								}
							}
							pageContext.write("\r\n                \r\n                ");
							// Only the folder being moved gets the new parent. Its descendants
							// keep the ParentID read from qryCategories, so the subtree keeps its
							// shape. For example, moving 12 under 40 gives folder 12 the parent
							// 40, while its child 15 keeps 12.
							if( Operator.compare((pageContext.us().get(keys[21])), (pageContext.formScope().get(keys[8]))) == 0 ){
								pageContext.write("\r\n                \t");
								pageContext.us().set(keys[24],(pageContext.formScope().get(keys[10])));
								pageContext.write("\r\n                ");
							}
							pageContext.write("\r\n                ");
							{
								// Writes the global permission record for this folder. It passes
								// binsert false, the parent's four flags, the folder name and the
								// parent id chosen above. The tag has an empty body, so the loop
								// only repeats while doAfterBody asks.
								Invoke it2=(Invoke) ((PageContextImpl) pageContext).use("lucee.runtime.tag.Invoke","cfinvoke",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\FolderAdmin\\move_folders.cfm:70");
								try{
									it2.hasBody(true);
									it2.setComponent("Intranet.welledex.security.permissions");
									it2.setMethod("setGlobalPerm");
									it2.setDynamicAttribute(null,keys[25],"false");
									it2.setDynamicAttribute(null,keys[5],pageContext.us().get(keys[6]));
									it2.setDynamicAttribute(null,keys[7],pageContext.us().get(keys[21]));
									it2.setDynamicAttribute(null,keys[26],pageContext.us().get(keys[22]));
									it2.setDynamicAttribute(null,keys[27],pageContext.get(pageContext.us().getCollection(keys[15]),keys[16]));
									it2.setDynamicAttribute(null,keys[28],pageContext.get(pageContext.us().getCollection(keys[15]),keys[18]));
									it2.setDynamicAttribute(null,keys[29],pageContext.get(pageContext.us().getCollection(keys[15]),keys[19]));
									it2.setDynamicAttribute(null,keys[30],pageContext.get(pageContext.us().getCollection(keys[15]),keys[20]));
									it2.setDynamicAttribute(null,keys[31],pageContext.us().get(keys[24]));
									int cf_break2=it2.doStartTag();
									if(cf_break2!=0){
										pageContext.initBody(it2,cf_break2);
										try{
											while(it2.doAfterBody()==2){
											}
										}
										finally {
											if(cf_break2!=1) pageContext.popBody();
										}
									}
									if(it2.doEndTag()==5){
										throw Abort.newInstance(0);
									}
								}
								finally {
									((PageContextImpl) pageContext).reuse(it2);
								}
							}
							pageContext.write("\r\n                \r\n                \r\n                ");

							pageContext.outputStart();
							try{
								// Reads the target parent's user permission rows for this menu,
								// skipping app owners: a row is kept when AppOwner is anything
								// other than 'yes' or is null. Each kept row is copied onto the
								// current folder next.
								Query query=(Query) ((PageContextImpl) pageContext).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\FolderAdmin\\move_folders.cfm:83");
								try{
									query.hasBody(true);
									query.setName("getUserPermissions");
									query.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG),keys[1]));
									int cf_break2=query.doStartTag();
									if(cf_break2!=0){
										pageContext.initBody(query,cf_break2);
										try{
											do{
												// The column list here matches the INSERT below,
												// apart from ParentID, which the insert takes from
												// nNewParentID.
												pageContext.write("\r\n                    SELECT UserID, GroupID, UserName, MenuID, MenuName, CategoryID, CategoryName,\r\n                        DeleteOK, AppOwner, ViewOK, AddOK, EditOK, Notes, FolderOwner\r\n                    FROM UserPermissions\r\n                    WHERE MenuID = ");

												QueryParam qp3=(QueryParam) ((PageContextImpl) pageContext).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\FolderAdmin\\move_folders.cfm:87");
												try{
													qp3.setValue((pageContext.us().get(keys[6])));
													qp3.setCfsqltype("cf_sql_integer");
													qp3.doStartTag();
													if(qp3.doEndTag()==5){
														throw Abort.newInstance(0);
													}
												}
												finally {
													((PageContextImpl) pageContext).reuse(qp3);
												}
												pageContext.write("\r\n                        AND CategoryID = ");

												QueryParam qp4=(QueryParam) ((PageContextImpl) pageContext).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\FolderAdmin\\move_folders.cfm:88");
												try{
													qp4.setValue((pageContext.formScope().get(keys[10])));
													qp4.setCfsqltype("cf_sql_integer");
													qp4.doStartTag();
													if(qp4.doEndTag()==5){
														throw Abort.newInstance(0);
													}
												}
												finally {
													((PageContextImpl) pageContext).reuse(qp4);
												}
												pageContext.write("\r\n                        AND (AppOwner <> ");

												QueryParam qp5=(QueryParam) ((PageContextImpl) pageContext).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\FolderAdmin\\move_folders.cfm:89");
												try{
													qp5.setValue("yes");
													qp5.setCfsqltype("cf_sql_varchar");
													qp5.doStartTag();
													if(qp5.doEndTag()==5){
														throw Abort.newInstance(0);
													}
												}
												finally {
													((PageContextImpl) pageContext).reuse(qp5);
												}
												pageContext.write("\r\n                        \t\tOR AppOwner IS NULL)\r\n                ");
											} while(query.doAfterBody()==2);
										}
										catch(Throwable t){
											query.doCatch(t);
										}
										finally {
											if(cf_break2!=1) pageContext.popBody();
											query.doFinally();
										}
									}
									if(query.doEndTag()==5){
										throw Abort.newInstance(0);
									}
								}
								finally {
									((PageContextImpl) pageContext).reuse(query);
								}
							}
							finally {
								pageContext.outputEnd();
							}
							pageContext.write("\r\n                \r\n                ");
							// Copies each parent permission row to the current folder. User,
							// group, names, flags, notes and owner come from the row, while
							// CategoryID, CategoryName and ParentID come from nIndex, sFolderName
							// and nNewParentID.
							lucee.runtime.type.Query permissionsQuery = pageContext.getQuery("getUserPermissions");
							int permissionsId = pageContext.getId();
							int permissionsRow = permissionsQuery.getCurrentrow(permissionsId);
							if( (Operator.compare(permissionsQuery.getRecordcount(), 0.0D)>0)){
								int start=1;
								int end=permissionsQuery.getRecordcount();
								NumberIterator ni=NumberIterator.load(start,end);
								pageContext.us().addQuery(permissionsQuery);
								try{
									// Same save, walk and restore pattern as the category scan;
									// getUserPermissions is the current row source while each
									// INSERT is built.
									for(int row=start-1;ni.isValid(row+1) && permissionsQuery.go(ni.current(),permissionsId);row=ni.current()){
										pageContext.write("\r\n                    ");

										pageContext.outputStart();
										try{
											Query query=(Query) ((PageContextImpl) pageContext).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\FolderAdmin\\move_folders.cfm:94");
											try{
												query.hasBody(true);
												query.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG),keys[1]));
												int cf_break3=query.doStartTag();
												if(cf_break3!=0){
													pageContext.initBody(query,cf_break3);
													try{
														do{
															pageContext.write("\r\n                        INSERT INTO UserPermissions(\r\n                            UserID, GroupID, UserName, MenuID, MenuName, CategoryID, CategoryName, ParentID,\r\n                            DeleteOK, AppOwner, ViewOK, AddOK, EditOK, Notes, FolderOwner\r\n                        )VALUES(\r\n                            ");
															// UserID is bound as an integer only if IsNumeric
															// accepts it; otherwise SQL NULL is written. A blank
															// UserID therefore stores NULL, and GroupID below is
															// handled the same way.
															if( IsNumeric.call(pageContext,pageContext.get(pageContext.us().getCollection(keys[32]),keys[33])) ){
																pageContext.write("\r\n                                ");

																QueryParam qp7=(QueryParam) ((PageContextImpl) pageContext).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\FolderAdmin\\move_folders.cfm:100");
																try{
																	qp7.setValue((pageContext.get(pageContext.us().getCollection(keys[32]),keys[33])));
																	qp7.setCfsqltype("cf_sql_integer");
																	qp7.doStartTag();
																	if(qp7.doEndTag()==5){
																		throw Abort.newInstance(0);
																	}
																}
																finally {
																	((PageContextImpl) pageContext).reuse(qp7);
																}
																// The trailing comma is written inside each branch
																// because the NULL branch writes its own.
																pageContext.write(",\r\n                            ");
															}
															else{
																pageContext.write("\r\n                                NULL,\r\n                            ");
															}
															pageContext.write("\r\n                            ");
															if( IsNumeric.call(pageContext,pageContext.get(pageContext.us().getCollection(keys[32]),keys[34])) ){
																pageContext.write("\r\n                                ");

																QueryParam qp8=(QueryParam) ((PageContextImpl) pageContext).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\FolderAdmin\\move_folders.cfm:105");
																try{
																	qp8.setValue((pageContext.get(pageContext.us().getCollection(keys[32]),keys[34])));
																	qp8.setCfsqltype("cf_sql_integer");
																	qp8.doStartTag();
																	if(qp8.doEndTag()==5){
																		throw Abort.newInstance(0);
																	}
																}
																finally {
																	((PageContextImpl) pageContext).reuse(qp8);
																}
																pageContext.write(",\r\n                            ");
															}
															else{
																pageContext.write("\r\n                                NULL,\r\n                            ");
															}
															pageContext.write("\r\n                            ");

															QueryParam qp9=(QueryParam) ((PageContextImpl) pageContext).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\FolderAdmin\\move_folders.cfm:109");
															try{
																// UserName, MenuName and the flag and text columns
																// are bound as varchar exactly as read from the
																// parent's row.
																qp9.setValue((pageContext.get(pageContext.us().getCollection(keys[32]),keys[35])));
																qp9.setCfsqltype("cf_sql_varchar");
																qp9.doStartTag();
																if(qp9.doEndTag()==5){
																	throw Abort.newInstance(0);
																}
															}
															finally {
																((PageContextImpl) pageContext).reuse(qp9);
															}
															pageContext.write(",\r\n                            ");

															QueryParam qp10=(QueryParam) ((PageContextImpl) pageContext).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\FolderAdmin\\move_folders.cfm:110");
															try{
																qp10.setValue((pageContext.get(pageContext.us().getCollection(keys[32]),keys[36])));
																qp10.setCfsqltype("cf_sql_integer");
																qp10.doStartTag();
																if(qp10.doEndTag()==5){
																	throw Abort.newInstance(0);
																}
															}
															finally {
																((PageContextImpl) pageContext).reuse(qp10);
															}
															pageContext.write(",\r\n                            ");

															QueryParam qp11=(QueryParam) ((PageContextImpl) pageContext).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\FolderAdmin\\move_folders.cfm:111");
															try{
																qp11.setValue((pageContext.get(pageContext.us().getCollection(keys[32]),keys[37])));
																qp11.setCfsqltype("cf_sql_varchar");
																qp11.doStartTag();
																if(qp11.doEndTag()==5){
																	throw Abort.newInstance(0);
																}
															}
															finally {
																((PageContextImpl) pageContext).reuse(qp11);
															}
															pageContext.write(",\r\n                            ");

															QueryParam qp12=(QueryParam) ((PageContextImpl) pageContext).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\FolderAdmin\\move_folders.cfm:112");
															try{
																// The copied row's CategoryID is the folder of this
																// pass, not the parent's, which is what moves the
																// permission onto the new folder.
																qp12.setValue((pageContext.us().get(keys[21])));
																qp12.setCfsqltype("cf_sql_integer");
																qp12.doStartTag();
																if(qp12.doEndTag()==5){
																	throw Abort.newInstance(0);
																}
															}
															finally {
																((PageContextImpl) pageContext).reuse(qp12);
															}
															pageContext.write(",\r\n                            ");

															QueryParam qp13=(QueryParam) ((PageContextImpl) pageContext).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\FolderAdmin\\move_folders.cfm:113");
															try{
																qp13.setValue((pageContext.us().get(keys[22])));
																qp13.setCfsqltype("cf_sql_varchar");
																qp13.doStartTag();
																if(qp13.doEndTag()==5){
																	throw Abort.newInstance(0);
																}
															}
															finally {
																((PageContextImpl) pageContext).reuse(qp13);
															}
															pageContext.write(",\r\n                            ");

															QueryParam qp14=(QueryParam) ((PageContextImpl) pageContext).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\FolderAdmin\\move_folders.cfm:114");
															try{
																// nNewParentID is the moved folder's new parent for
																// the root, or the descendant's existing parent, as
																// chosen earlier in this pass.
																qp14.setValue((pageContext.us().get(keys[24])));
																qp14.setCfsqltype("cf_sql_integer");
																qp14.doStartTag();
																if(qp14.doEndTag()==5){
																	throw Abort.newInstance(0);
																}
															}
															finally {
																((PageContextImpl) pageContext).reuse(qp14);
															}
															pageContext.write(",\r\n                            ");

															QueryParam qp15=(QueryParam) ((PageContextImpl) pageContext).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\FolderAdmin\\move_folders.cfm:115");
															try{
																qp15.setValue((pageContext.get(pageContext.us().getCollection(keys[32]),keys[38])));
																qp15.setCfsqltype("cf_sql_varchar");
																qp15.doStartTag();
																if(qp15.doEndTag()==5){
																	throw Abort.newInstance(0);
																}
															}
															finally {
																((PageContextImpl) pageContext).reuse(qp15);
															}
															pageContext.write(",\r\n                            ");

															QueryParam qp16=(QueryParam) ((PageContextImpl) pageContext).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\FolderAdmin\\move_folders.cfm:116");
															try{
																qp16.setValue((pageContext.get(pageContext.us().getCollection(keys[32]),keys[39])));
																qp16.setCfsqltype("cf_sql_varchar");
																qp16.doStartTag();
																if(qp16.doEndTag()==5){
																	throw Abort.newInstance(0);
																}
															}
															finally {
																((PageContextImpl) pageContext).reuse(qp16);
															}
															pageContext.write(",\r\n                            ");

															QueryParam qp17=(QueryParam) ((PageContextImpl) pageContext).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\FolderAdmin\\move_folders.cfm:117");
															try{
																qp17.setValue((pageContext.get(pageContext.us().getCollection(keys[32]),keys[40])));
																qp17.setCfsqltype("cf_sql_varchar");
																qp17.doStartTag();
																if(qp17.doEndTag()==5){
																	throw Abort.newInstance(0);
																}
															}
															finally {
																((PageContextImpl) pageContext).reuse(qp17);
															}
															pageContext.write(",\r\n                            ");

															QueryParam qp18=(QueryParam) ((PageContextImpl) pageContext).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\FolderAdmin\\move_folders.cfm:118");
															try{
																qp18.setValue((pageContext.get(pageContext.us().getCollection(keys[32]),keys[41])));
																qp18.setCfsqltype("cf_sql_varchar");
																qp18.doStartTag();
																if(qp18.doEndTag()==5){
																	throw Abort.newInstance(0);
																}
															}
															finally {
																((PageContextImpl) pageContext).reuse(qp18);
															}
															pageContext.write(",\r\n                            ");

															QueryParam qp19=(QueryParam) ((PageContextImpl) pageContext).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\FolderAdmin\\move_folders.cfm:119");
															try{
																qp19.setValue((pageContext.get(pageContext.us().getCollection(keys[32]),keys[42])));
																qp19.setCfsqltype("cf_sql_varchar");
																qp19.doStartTag();
																if(qp19.doEndTag()==5){
																	throw Abort.newInstance(0);
																}
															}
															finally {
																((PageContextImpl) pageContext).reuse(qp19);
															}
															pageContext.write(",\r\n                            ");

															QueryParam qp20=(QueryParam) ((PageContextImpl) pageContext).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\FolderAdmin\\move_folders.cfm:120");
															try{
																qp20.setValue((pageContext.get(pageContext.us().getCollection(keys[32]),keys[43])));
																qp20.setCfsqltype("cf_sql_varchar");
																qp20.doStartTag();
																if(qp20.doEndTag()==5){
																	throw Abort.newInstance(0);
																}
															}
															finally {
																((PageContextImpl) pageContext).reuse(qp20);
															}
															pageContext.write(",\r\n                            ");
															// FolderOwner is bound only when it compares greater
															// than zero, so a zero owner id is stored as NULL.
															if( Operator.compare((pageContext.get(pageContext.us().getCollection(keys[32]),keys[44])), 0.0D)>0 ){
																pageContext.write("\r\n                                ");

																QueryParam qp21=(QueryParam) ((PageContextImpl) pageContext).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\FolderAdmin\\move_folders.cfm:122");
																try{
																	qp21.setValue((pageContext.get(pageContext.us().getCollection(keys[32]),keys[44])));
																	qp21.setCfsqltype("cf_sql_integer");
																	qp21.doStartTag();
																	if(qp21.doEndTag()==5){
																		throw Abort.newInstance(0);
																	}
																}
																finally {
																	((PageContextImpl) pageContext).reuse(qp21);
																}
																pageContext.write("\r\n                            ");
															}
															else{
																pageContext.write("\r\n                                NULL\r\n                            ");
															}
															pageContext.write("\r\n                        )\r\n                    ");
														} while(query.doAfterBody()==2);
													}
													catch(Throwable t){
														query.doCatch(t);
													}
													finally {
														if(cf_break3!=1) pageContext.popBody();
														query.doFinally();
													}
												}
												if(query.doEndTag()==5){
													throw Abort.newInstance(0);
												}
											}
											finally {
												((PageContextImpl) pageContext).reuse(query);
											}
										}
										finally {
											pageContext.outputEnd();
										}
										pageContext.write("\r\n                ");
									}
								}
								finally{
									permissionsQuery.go(permissionsRow,permissionsId);
									pageContext.us().removeQuery();
									NumberIterator.release(ni);
								}
							}
							pageContext.write("\r\n                   \r\n                \r\n                \r\n                ");

							pageContext.outputStart();
							try{
								// Reads the current folder's own workflow template id, so that an
								// existing workflow set can be deleted before the column is
								// cleared.
								Query query=(Query) ((PageContextImpl) pageContext).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\FolderAdmin\\move_folders.cfm:132");
								try{
									query.hasBody(true);
									query.setName("qryWorkflow");
									query.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG),keys[1]));
									int cf_break5=query.doStartTag();
									if(cf_break5!=0){
										pageContext.initBody(query,cf_break5);
										try{
											do{
												pageContext.write("\r\n\t\t\t\t\tSELECT\t\tWorkflowSetIDTemplate\r\n\t\t\t\t\tFROM\t\t");
												pageContext.writePSQ(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[2]),keys[3])));
												pageContext.write("\r\n\t\t\t\t\tWHERE\t\tCategoryID = ");

												QueryParam qp22=(QueryParam) ((PageContextImpl) pageContext).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\FolderAdmin\\move_folders.cfm:135");
												try{
													qp22.setValue((pageContext.us().get(keys[21])));
													qp22.setCfsqltype("cf_sql_integer");
													qp22.doStartTag();
													if(qp22.doEndTag()==5){
														throw Abort.newInstance(0);
													}
												}
												finally {
													((PageContextImpl) pageContext).reuse(qp22);
												}
												pageContext.write("\r\n\t\t\t\t");
											} while(query.doAfterBody()==2);
										}
										catch(Throwable t){
											query.doCatch(t);
										}
										finally {
											if(cf_break5!=1) pageContext.popBody();
											query.doFinally();
										}
									}
									if(query.doEndTag()==5){
										throw Abort.newInstance(0);
									}
								}
								finally {
									((PageContextImpl) pageContext).reuse(query);
								}
							}
							finally {
								pageContext.outputEnd();
							}
							pageContext.write("\r\n\t\t\t\t");
							// A template id above zero means the folder has a workflow set.
							// DeleteWorkflowSet is then called with that id and true; a zero id
							// skips the deletion.
							if( Operator.compare((pageContext.get(pageContext.us().getCollection(keys[45]),keys[46])), 0.0D)>0 ){
								pageContext.write("\r\n\t\t\t\t\t");
								pageContext.us().set(keys[47],(CreateObject.call(pageContext,"component", "Intranet.welledex.core.workflow")));
								pageContext.write("\r\n\t\t\t\t\t");
								pageContext.getFunction(pageContext.us().getCollection(keys[47]),keys[48],new Object[]{pageContext.get(pageContext.us().getCollection(keys[45]),keys[46]),Boolean.TRUE});
								pageContext.write("\r\n\t\t\t\t");
							}
							pageContext.write("\r\n                \r\n                ");

							// Clears WorkflowSetIDTemplate on every moved folder. Only for the
							// moved folder itself, it also sets ParentID to the form's target. The
							// comma after the ParentID value is written only when that assignment
							// is written.
							pageContext.outputStart();
							try{
								Query query=(Query) ((PageContextImpl) pageContext).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\FolderAdmin\\move_folders.cfm:142");
								try{
									query.hasBody(true);
									query.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG),keys[1]));
									int cf_break5=query.doStartTag();
									if(cf_break5!=0){
										pageContext.initBody(query,cf_break5);
										try{
											do{
												pageContext.write("\r\n                    UPDATE ");
												pageContext.writePSQ(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[2]),keys[3])));
												pageContext.write("\r\n                    SET \t\r\n                            ");
												if( Operator.compare((pageContext.us().get(keys[21])), (pageContext.formScope().get(keys[8]))) == 0 ){
													pageContext.write("\r\n                                ParentID = ");

													QueryParam qp23=(QueryParam) ((PageContextImpl) pageContext).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\FolderAdmin\\move_folders.cfm:146");
													try{
														qp23.setValue((pageContext.formScope().get(keys[10])));
														qp23.setCfsqltype("cf_sql_integer");
														qp23.doStartTag();
														if(qp23.doEndTag()==5){
															throw Abort.newInstance(0);
														}
													}
													finally {
														((PageContextImpl) pageContext).reuse(qp23);
													}
													pageContext.write(",\r\n                            ");
												}
												pageContext.write("\r\n                            WorkflowSetIDTemplate = NULL\r\n                    WHERE CategoryID = ");

												QueryParam qp24=(QueryParam) ((PageContextImpl) pageContext).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\FolderAdmin\\move_folders.cfm:149");
												try{
													qp24.setValue((pageContext.us().get(keys[21])));
													qp24.setCfsqltype("cf_sql_integer");
													qp24.doStartTag();
													if(qp24.doEndTag()==5){
														throw Abort.newInstance(0);
													}
												}
												finally {
													((PageContextImpl) pageContext).reuse(qp24);
												}
												pageContext.write("\r\n                ");
											} while(query.doAfterBody()==2);
										}
										catch(Throwable t){
											query.doCatch(t);
										}
										finally {
											if(cf_break5!=1) pageContext.popBody();
											query.doFinally();
										}
									}
									if(query.doEndTag()==5){
										throw Abort.newInstance(0);
									}
								}
								finally {
									((PageContextImpl) pageContext).reuse(query);
								}
							}
							finally {
								pageContext.outputEnd();
							}
							pageContext.write("\r\n                \r\n                \r\n                ");
							// Inheriting runs only when a target parent exists and at least one of
							// the two inherit checkboxes was posted. Browsers send nothing for an
							// unchecked box, so IsDefined serves as the checkbox test.
							if( Operator.compare((pageContext.formScope().get(keys[10])), 0.0D)>0 && (IsDefined.call(pageContext,4.0D,keys[49]) || IsDefined.call(pageContext,4.0D,keys[50])) ){
								pageContext.write("\r\n                    ");

								pageContext.outputStart();
								try{
									// Reads the target parent's Advertise value and workflow
									// template id. This runs once per moved folder, because it
									// sits inside the list loop.
									Query query=(Query) ((PageContextImpl) pageContext).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\FolderAdmin\\move_folders.cfm:154");
									try{
										query.hasBody(true);
										query.setName("getParentInformation");
										query.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG),keys[1]));
										int cf_break5=query.doStartTag();
										if(cf_break5!=0){
											pageContext.initBody(query,cf_break5);
											try{
												do{
													pageContext.write("\r\n                        SELECT\tAdvertise, WorkflowSetIDTemplate\r\n                        FROM \t");
													pageContext.writePSQ(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[2]),keys[3])));
													pageContext.write("\r\n                        WHERE \tCategoryID = ");

													QueryParam qp25=(QueryParam) ((PageContextImpl) pageContext).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\FolderAdmin\\move_folders.cfm:157");
													try{
														qp25.setValue((pageContext.formScope().get(keys[10])));
														qp25.setCfsqltype("cf_sql_integer");
														qp25.doStartTag();
														if(qp25.doEndTag()==5){
															throw Abort.newInstance(0);
														}
													}
													finally {
														((PageContextImpl) pageContext).reuse(qp25);
													}
													pageContext.write("    \r\n                    ");
												} while(query.doAfterBody()==2);
											}
											catch(Throwable t){
												query.doCatch(t);
											}
											finally {
												if(cf_break5!=1) pageContext.popBody();
												query.doFinally();
											}
										}
										if(query.doEndTag()==5){
											throw Abort.newInstance(0);
										}
									}
									finally {
										((PageContextImpl) pageContext).reuse(query);
									}
								}
								finally {
									pageContext.outputEnd();
								}
								pageContext.write(" \r\n                    ");
								// When the advertise box was posted, the current folder takes the
								// parent's Advertise value; otherwise Advertise is left as it was.
								if( IsDefined.call(pageContext,4.0D,keys[50]) ){
									pageContext.write("\r\n\t                    ");

									pageContext.outputStart();
									try{
										Query query=(Query) ((PageContextImpl) pageContext).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\FolderAdmin\\move_folders.cfm:160");
										try{
											query.hasBody(true);
											query.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG),keys[1]));
											int cf_break5=query.doStartTag();
											if(cf_break5!=0){
												pageContext.initBody(query,cf_break5);
												try{
													do{
														pageContext.write("\r\n\t                        UPDATE ");
														pageContext.writePSQ(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[2]),keys[3])));
														pageContext.write("\r\n\t                        SET \tAdvertise = ");

														QueryParam qp26=(QueryParam) ((PageContextImpl) pageContext).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\FolderAdmin\\move_folders.cfm:162");
														try{
															qp26.setValue((pageContext.get(pageContext.us().getCollection(keys[51]),keys[52])));
															qp26.setCfsqltype("cf_sql_varchar");
															qp26.doStartTag();
															if(qp26.doEndTag()==5){
																throw Abort.newInstance(0);
															}
														}
														finally {
															((PageContextImpl) pageContext).reuse(qp26);
														}
														pageContext.write("\r\n\t                        WHERE CategoryID = ");

														QueryParam qp27=(QueryParam) ((PageContextImpl) pageContext).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\FolderAdmin\\move_folders.cfm:163");
														try{
															qp27.setValue((pageContext.us().get(keys[21])));
															qp27.setCfsqltype("cf_sql_integer");
															qp27.doStartTag();
															if(qp27.doEndTag()==5){
																throw Abort.newInstance(0);
															}
														}
														finally {
															((PageContextImpl) pageContext).reuse(qp27);
														}
														pageContext.write("\r\n\t                    ");
													} while(query.doAfterBody()==2);
												}
												catch(Throwable t){
													query.doCatch(t);
												}
												finally {
													if(cf_break5!=1) pageContext.popBody();
													query.doFinally();
												}
											}
											if(query.doEndTag()==5){
												throw Abort.newInstance(0);
											}
										}
										finally {
											((PageContextImpl) pageContext).reuse(query);
										}
									}
									finally {
										pageContext.outputEnd();
									}
									pageContext.write("\r\n                    ");
								}
								pageContext.write("\r\n                    ");
								// Runs only when the parent has a template id above zero and the
								// approval box was posted. The parent's workflow is loaded, its
								// ids are zeroed, and the result is handed to
								// createWorkflowTemplate for the current folder.
								if( Operator.compare((pageContext.get(pageContext.us().getCollection(keys[51]),keys[46])), 0.0D)>0 && IsDefined.call(pageContext,4.0D,keys[49]) ){
									pageContext.write("\r\n                    \t");
									pageContext.us().set(keys[47],(CreateObject.call(pageContext,"component", "Intranet.welledex.core.workflow")));
									pageContext.write("\r\n\t\t\t\t\t\t");
									// oWorkflow holds the structure returned for the parent's
									// template id; the fields changed next are set on this
									// variable.
									pageContext.us().set(keys[53],pageContext.getFunction(pageContext.us().getCollection(keys[47]),keys[54],new Object[]{pageContext.get(pageContext.us().getCollection(keys[51]),keys[46])}));
									pageContext.write("\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t\t");
									// WorkflowSetID and WorkflowID are set to 0 before the
									// structure is passed on as the template for the current
									// folder.
									pageContext.set(pageContext.touch(pageContext.us(), keys[53]),keys[55],(ConstantsDouble._0));
									pageContext.write("\r\n\t\t\t\t\t\t");
									pageContext.set(pageContext.touch(pageContext.us(), keys[53]),keys[56],(ConstantsDouble._0));
									pageContext.write("\r\n\t\t\t\t\t\t");
									double loopFrom=1.0D;
									// loopTo is the stage count. For 3 stages nIdx runs 1, 2, 3;
									// with no stages the body never runs, because 1 is already
									// past 0.
									double loopTo=ArrayLen.call(pageContext,(Caster.toArray((pageContext.get(pageContext.us().getCollection(keys[53]),keys[57])))));
									double loopStep=1D;
									boolean loopUp=loopStep>0D;
									if ( loopStep!=0D ) {
										VariableReference vrNIdx=VariableInterpreter.getVariableReference(pageContext, "nIdx");
										vrNIdx.set(loopFrom);
										double nIdx=loopFrom;
										while ( loopUp?!(nIdx>loopTo):nIdx>=loopTo ){
											pageContext.write("\r\n\t\t\t\t\t\t\t");
											// The stage is addressed by the current nIdx, read
											// back from the variables scope and turned into a key.
											// For nIdx 2, this sets WorkflowStage[2].StageID to 0.
											pageContext.set(pageContext.touch(pageContext.touch(pageContext.touch(pageContext.us(), keys[53]),keys[57]),KeyImpl.init(Caster.toString((pageContext.us().get(keys[58])))) ),keys[59],(ConstantsDouble._0));
											pageContext.write("\r\n\t\t\t\t\t\t");
											vrNIdx.set(nIdx += loopStep);
										}
									}
									pageContext.write("\r\n\t\t\t\t\t\t");
									pageContext.us().set(keys[60],(CreateObject.call(pageContext,"component", "Intranet.welledex.core.folder")));
									pageContext.write("\r\n\t\t\t\t\t\t");
									// Passes the modified workflow, the menu id from
									// qryAppProperties and the current folder id. The returned set
									// id lands in nWorkflowSetID.
									pageContext.us().set(keys[61],pageContext.getFunction(pageContext.us().getCollection(keys[60]),keys[62],new Object[]{pageContext.us().get(keys[53]),pageContext.get(pageContext.us().getCollection(keys[2]),keys[36]),pageContext.us().get(keys[21])}));
									pageContext.write("\r\n\t\t\t\t\t");
								}
								pageContext.write("\r\n                ");
							}
							pageContext.write("\r\n                                \r\n            ");
						}
						pageContext.write("\r\n            \r\n            ");
						// Sets sDynamicSQL from the descendant list again before it is spliced
						// into the WhatsNew update.
						pageContext.us().set(keys[12],pageContext.us().get(keys[13]));
						pageContext.write("\r\n            \r\n\t\t\t");
						{
							// Reads the target parent's global permissions again, this time
							// without the bcheckdept argument. The new oGlobalPerm replaces the
							// earlier one and decides the WhatsNew flag.
							Invoke it2=(Invoke) ((PageContextImpl) pageContext).use("lucee.runtime.tag.Invoke","cfinvoke",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\FolderAdmin\\move_folders.cfm:184");
							try{
								it2.hasBody(false);
								it2.setComponent("Intranet.welledex.security.check_security");
								it2.setMethod("getGlobalPermissions");
								it2.setDynamicAttribute(null,keys[5],pageContext.us().get(keys[6]));
								it2.setDynamicAttribute(null,keys[7],pageContext.formScope().get(keys[10]));
								it2.setReturnvariable("oGlobalPerm");
								it2.doStartTag();
								if(it2.doEndTag()==5){
									throw Abort.newInstance(0);
								}
							}
							finally {
								((PageContextImpl) pageContext).reuse(it2);
							}
						}
						pageContext.write("\r\n\t\r\n\t\t\t");
						// A parent with view rights gives sSecured 'no'; without them sSecured is
						// 'yes'.
						if( Caster.toBooleanValue((pageContext.get(pageContext.us().getCollection(keys[17]),keys[16]))) ){
							pageContext.write("\r\n            \t");
							pageContext.us().set(keys[63],"no");
							pageContext.write("\r\n            ");
						}
						else{
							pageContext.write("\r\n            \t");
							pageContext.us().set(keys[63],"yes");
							pageContext.write("\r\n            ");
						}
						pageContext.write("\r\n            ");

						pageContext.outputStart();
						try{
							Query query=(Query) ((PageContextImpl) pageContext).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\FolderAdmin\\move_folders.cfm:195");
							try{
								query.hasBody(true);
								query.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG),keys[1]));
								int cf_break5=query.doStartTag();
								if(cf_break5!=0){
									pageContext.initBody(query,cf_break5);
									try{
										do{
											// Marks the WhatsNew entries of all moved folders in
											// this menu as secured or not, to match the new
											// parent.
											pageContext.write("\r\n            \tUPDATE\tWhatsNew\r\n                SET\t\tSecured = ");

											QueryParam qp28=(QueryParam) ((PageContextImpl) pageContext).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\FolderAdmin\\move_folders.cfm:197");
											try{
												qp28.setValue((pageContext.us().get(keys[63])));
												qp28.setCfsqltype("cf_sql_varchar");
												qp28.doStartTag();
												if(qp28.doEndTag()==5){
													throw Abort.newInstance(0);
												}
											}
											finally {
												((PageContextImpl) pageContext).reuse(qp28);
											}
											pageContext.write("\r\n                WHERE\tMenuID = ");

											QueryParam qp29=(QueryParam) ((PageContextImpl) pageContext).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\FolderAdmin\\move_folders.cfm:198");
											try{
												qp29.setValue((pageContext.us().get(keys[6])));
												qp29.setCfsqltype("cf_sql_integer");
												qp29.doStartTag();
												if(qp29.doEndTag()==5){
													throw Abort.newInstance(0);
												}
											}
											finally {
												((PageContextImpl) pageContext).reuse(qp29);
											}
											pageContext.write("\r\n                \t\tAND CategoryID IN (");
											pageContext.writePSQ(Caster.toString((pageContext.us().get(keys[12]))));
											pageContext.write(")\r\n            ");
										} while(query.doAfterBody()==2);
									}
									catch(Throwable t){
										query.doCatch(t);
									}
									finally {
										if(cf_break5!=1) pageContext.popBody();
										query.doFinally();
									}
								}
								if(query.doEndTag()==5){
									throw Abort.newInstance(0);
								}
							}
							finally {
								((PageContextImpl) pageContext).reuse(query);
							}
						}
						finally {
							pageContext.outputEnd();
						}
						pageContext.write("\r\n            \r\n       \t");
					}
					else{
						pageContext.write("\r\n        \t\r\n            ");
						// Reached when the target is not in qryCategories. It redirects to the
						// folder list for url.MenuID and the same folder and skips all changes;
						// the form rendered below carries menuID in its action's query string.
						pageContext.us().set(keys[64],"folders_list.cfm?menuID=".concat(Caster.toString((pageContext.urlScope().get(keys[36])))));
						pageContext.write("\r\n            ");

						Location lt=(Location) ((PageContextImpl) pageContext).use("lucee.runtime.tag.Location","cflocation",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\FolderAdmin\\move_folders.cfm:205");
						try{
							lt.setAddtoken(false);
							lt.setUrl(Caster.toString((pageContext.us().get(keys[64]))).concat("&categoryID=").concat(Caster.toString((pageContext.formScope().get(keys[8])))));
							lt.doStartTag();
							if(lt.doEndTag()==5){
								throw Abort.newInstance(0);
							}
						}
						finally {
							((PageContextImpl) pageContext).reuse(lt);
						}
						pageContext.write("\r\n        ");
					}
					pageContext.write("   \r\n    ");
				}
				else{
					pageContext.write("\r\n    \t\r\n        ");

					// Top-level move. Only ParentID is cleared, in the user permission rows, the
					// global permission rows and the category table, and only for the moved folder
					// itself. Permissions, workflow and descendants are left as they are, which
					// matches the form's note that the folder keeps its settings.
					pageContext.outputStart();
					try{
						Query query=(Query) ((PageContextImpl) pageContext).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\FolderAdmin\\move_folders.cfm:209");
						try{
							query.hasBody(true);
							query.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG),keys[1]));
							int cf_break6=query.doStartTag();
							if(cf_break6!=0){
								pageContext.initBody(query,cf_break6);
								try{
									do{
										pageContext.write("\r\n        \tUPDATE\tUserPermissions\r\n            SET\t\tParentID = NULL\r\n            WHERE\tMenuID = ");

										QueryParam qp30=(QueryParam) ((PageContextImpl) pageContext).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\FolderAdmin\\move_folders.cfm:212");
										try{
											qp30.setValue((pageContext.us().get(keys[6])));
											qp30.setCfsqltype("cf_sql_integer");
											qp30.doStartTag();
											if(qp30.doEndTag()==5){
												throw Abort.newInstance(0);
											}
										}
										finally {
											((PageContextImpl) pageContext).reuse(qp30);
										}
										pageContext.write("\r\n            \t\tAND CategoryID = ");

										QueryParam qp31=(QueryParam) ((PageContextImpl) pageContext).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\FolderAdmin\\move_folders.cfm:213");
										try{
											qp31.setValue((pageContext.formScope().get(keys[8])));
											qp31.setCfsqltype("cf_sql_integer");
											qp31.doStartTag();
											if(qp31.doEndTag()==5){
												throw Abort.newInstance(0);
											}
										}
										finally {
											((PageContextImpl) pageContext).reuse(qp31);
										}
										pageContext.write("\r\n        ");
									} while(query.doAfterBody()==2);
								}
								catch(Throwable t){
									query.doCatch(t);
								}
								finally {
									if(cf_break6!=1) pageContext.popBody();
									query.doFinally();
								}
							}
							if(query.doEndTag()==5){
								throw Abort.newInstance(0);
							}
						}
						finally {
							((PageContextImpl) pageContext).reuse(query);
						}
					}
					finally {
						pageContext.outputEnd();
					}
					pageContext.write("\r\n        ");

					pageContext.outputStart();
					try{
						Query query=(Query) ((PageContextImpl) pageContext).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\FolderAdmin\\move_folders.cfm:215");
						try{
							query.hasBody(true);
							query.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG),keys[1]));
							int cf_break6=query.doStartTag();
							if(cf_break6!=0){
								pageContext.initBody(query,cf_break6);
								try{
									do{
										pageContext.write("\r\n        \tUPDATE\tPERMISSIONSGLOBAL\r\n            SET\t\tParentID = NULL\r\n            WHERE \tMenuID = ");

										QueryParam qp32=(QueryParam) ((PageContextImpl) pageContext).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\FolderAdmin\\move_folders.cfm:218");
										try{
											qp32.setValue((pageContext.us().get(keys[6])));
											qp32.setCfsqltype("cf_sql_integer");
											qp32.doStartTag();
											if(qp32.doEndTag()==5){
												throw Abort.newInstance(0);
											}
										}
										finally {
											((PageContextImpl) pageContext).reuse(qp32);
										}
										pageContext.write("\r\n            \t\tAND CategoryID = ");

										QueryParam qp33=(QueryParam) ((PageContextImpl) pageContext).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\FolderAdmin\\move_folders.cfm:219");
										try{
											qp33.setValue((pageContext.formScope().get(keys[8])));
											qp33.setCfsqltype("cf_sql_integer");
											qp33.doStartTag();
											if(qp33.doEndTag()==5){
												throw Abort.newInstance(0);
											}
										}
										finally {
											((PageContextImpl) pageContext).reuse(qp33);
										}
										pageContext.write("\r\n        ");
									} while(query.doAfterBody()==2);
								}
								catch(Throwable t){
									query.doCatch(t);
								}
								finally {
									if(cf_break6!=1) pageContext.popBody();
									query.doFinally();
								}
							}
							if(query.doEndTag()==5){
								throw Abort.newInstance(0);
							}
						}
						finally {
							((PageContextImpl) pageContext).reuse(query);
						}
					}
					finally {
						pageContext.outputEnd();
					}
					pageContext.write("\r\n        ");

					pageContext.outputStart();
					try{
						Query query=(Query) ((PageContextImpl) pageContext).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\FolderAdmin\\move_folders.cfm:221");
						try{
							query.hasBody(true);
							query.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG),keys[1]));
							int cf_break7=query.doStartTag();
							if(cf_break7!=0){
								pageContext.initBody(query,cf_break7);
								try{
									do{
										pageContext.write("\r\n        \tUPDATE \t");
										pageContext.writePSQ(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[2]),keys[3])));
										pageContext.write("\r\n            SET\t\tParentID = NULL\r\n            WHERE\tCategoryID = ");

										QueryParam qp34=(QueryParam) ((PageContextImpl) pageContext).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\FolderAdmin\\move_folders.cfm:224");
										try{
											qp34.setValue((pageContext.formScope().get(keys[8])));
											qp34.setCfsqltype("cf_sql_integer");
											qp34.doStartTag();
											if(qp34.doEndTag()==5){
												throw Abort.newInstance(0);
											}
										}
										finally {
											((PageContextImpl) pageContext).reuse(qp34);
										}
										pageContext.write("\r\n        ");
									} while(query.doAfterBody()==2);
								}
								catch(Throwable t){
									query.doCatch(t);
								}
								finally {
									if(cf_break7!=1) pageContext.popBody();
									query.doFinally();
								}
							}
							if(query.doEndTag()==5){
								throw Abort.newInstance(0);
							}
						}
						finally {
							((PageContextImpl) pageContext).reuse(query);
						}
					}
					finally {
						pageContext.outputEnd();
					}
					pageContext.write("\r\n\t");
				}
				pageContext.write("\r\n    \r\n\t\r\n\t");
				// After either kind of move, the search helper service is fetched from
				// application.wbInjector and asked to reindex this menu's data.
				pageContext.us().set(keys[65],pageContext.getFunction(pageContext.applicationScope().get(keys[66]),keys[67],new Object[]{"LegacySearchHelperService"}));
				pageContext.write("\r\n\t");
				pageContext.getFunction(pageContext.us().getCollection(keys[65]),keys[68],new Object[]{pageContext.us().get(keys[6])});
				pageContext.write("\r\n\t\r\n    ");
				// Redirects to the folder list for the menu from the URL, with movedSuccess=true
				// added to the query string.
				pageContext.us().set(keys[64],"folders_list.cfm?menuID=".concat(Caster.toString((pageContext.urlScope().get(keys[36])))));
				pageContext.write("\r\n    ");

				Location lt=(Location) ((PageContextImpl) pageContext).use("lucee.runtime.tag.Location","cflocation",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\FolderAdmin\\move_folders.cfm:233");
				try{
					lt.setAddtoken(false);
					lt.setUrl(Caster.toString((pageContext.us().get(keys[64]))).concat("&movedSuccess=true"));
					lt.doStartTag();
					if(lt.doEndTag()==5){
						throw Abort.newInstance(0);
					}
				}
				finally {
					((PageContextImpl) pageContext).reuse(lt);
				}
				pageContext.write("\r\n");
			}
			pageContext.write("\r\n\r\n");

			// Display path. It runs when CategoryID is defined in the scope picked by this
			// IsDefined code, and its body reads CategoryID from the URL scope.
			if( IsDefined.call(pageContext,3.0D,keys[4]) ){
				pageContext.write("\r\n\t");
				// nCategoryID is the folder being moved. It is used by the descendant lookup, the
				// script checks, the cancel link, the hidden field and the breadcrumbs.
				pageContext.us().set(keys[69],pageContext.urlScope().get(keys[8]));
				pageContext.write("\r\n\t");
				// nUniqueID is passed to the folder tree tag as its nuniqueid attribute.
				pageContext.us().set(keys[70],(ConstantsDouble._11));
				pageContext.write("\r\n\r\n\t");
				// Finds the folder's name and current parent in qryCategories, using the same
				// save, walk and restore pattern as the submit path. With no match, sCategoryName
				// and nOldParentID stay unset.
				lucee.runtime.type.Query categoriesQuery = pageContext.getQuery("qryCategories");
				int queryId = pageContext.getId();
				int currentRow = categoriesQuery.getCurrentrow(queryId);
				if( (Operator.compare(categoriesQuery.getRecordcount(), 0.0D)>0)){
					int start=1;
					int end=categoriesQuery.getRecordcount();
					NumberIterator ni=NumberIterator.load(start,end);
					pageContext.us().addQuery(categoriesQuery);
					try{
						for(int row=start-1;ni.isValid(row+1) && categoriesQuery.go(ni.current(),queryId);row=ni.current()){
							pageContext.write("\r\n\t\t");
							if( Operator.compare(pageContext.get(pageContext.us().getCollection(keys[11]),keys[8]), (pageContext.urlScope().get(keys[8]))) == 0 ){
								pageContext.write("\r\n            ");
								pageContext.us().set(keys[71],(pageContext.get(pageContext.us().getCollection(keys[11]),keys[23])));
								pageContext.write("\r\n            ");
								pageContext.us().set(keys[72],(pageContext.get(pageContext.us().getCollection(keys[11]),keys[10])));
								pageContext.write("\r\n            ");
								break;
							}
							pageContext.write("\r\n    ");
						}
					}
					finally{
						categoriesQuery.go(currentRow,queryId);
						pageContext.us().removeQuery();
						NumberIterator.release(ni);
					}
				}
				pageContext.write("\r\n\t\r\n    \r\n    ");
				{
					// Fetches the subtree ids of the displayed folder. The script writes them into
					// arrayDescendants so that a folder cannot be moved into its own subtree.
					Invoke it2=(Invoke) ((PageContextImpl) pageContext).use("lucee.runtime.tag.Invoke","cfinvoke",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\FolderAdmin\\move_folders.cfm:249");
					try{
						it2.hasBody(false);
						it2.setComponent("Intranet.welledex.core.folder");
						it2.setMethod("getInheritanceListFromParent");
						it2.setDynamicAttribute(null,keys[5],pageContext.us().get(keys[6]));
						it2.setDynamicAttribute(null,keys[7],pageContext.us().get(keys[69]));
						it2.setDynamicAttribute(null,keys[9],pageContext.get(pageContext.us().getCollection(keys[2]),keys[3]));
						it2.setReturnvariable("lstCategoryDescendants");
						it2.doStartTag();
						if(it2.doEndTag()==5){
							throw Abort.newInstance(0);
						}
					}
					finally {
						((PageContextImpl) pageContext).reuse(it2);
					}
				}
				pageContext.write("\r\n\r\n\t");

				pageContext.outputStart();
				try{
					// The script arrays mirror qryCategories: arrayCategoryID and
					// arrayCategoryName share an index, and moveToFolder uses a match in the first
					// to read the label from the second.
					pageContext.write("\r\n    <script LANGUAGE=\"JavaScript\">\t\r\n    <!-- //\t\r\n        var arrayCategoryID = new Array();\r\n\t\tvar arrayCategoryName = new Array();\r\n\t\tvar arrayDescendants = \"");
					pageContext.write(Caster.toString((pageContext.us().get(keys[13]))));
					pageContext.write("\".split(\",\");\r\n\t\t\r\n\t\t");
					double loopFrom=0.0D;
					// loopTo is the record count minus one, so JavaScript indexes 0..n-1 map to
					// query rows 1..n. With 3 rows, nIndex runs 0, 1, 2 and reads row nIndex+1. An
					// empty query gives -1 and writes no entries.
					double loopTo=Caster.toDoubleValue(Operator.minusRef(VariableUtilImpl.recordcount(pageContext,pageContext.us().getCollection(keys[11])),ConstantsDouble._1));
					double loopStep=1D;
					boolean loopUp=loopStep>0D;
					if ( loopStep!=0D ) {
						VariableReference vrNIndex=VariableInterpreter.getVariableReference(pageContext, "nIndex");
						vrNIndex.set(loopFrom);
						double nIndex=loopFrom;
						while ( loopUp?!(nIndex>loopTo):nIndex>=loopTo ){
							pageContext.write("\r\n\t\t\tarrayCategoryID[");
							pageContext.write(Caster.toString((pageContext.us().get(keys[21]))));
							pageContext.write("]='");
							// The row is chosen by the key nIndex+1, so JavaScript index 0 is
							// filled from query row 1.
							pageContext.write(Caster.toString(pageContext.get(pageContext.getCollection(pageContext.us().getCollection(keys[11]),keys[8]),KeyImpl.init(Caster.toString(Caster.toDoubleValue(Operator.plusRef( (pageContext.us().get(keys[21])), ConstantsDouble._1)))))));
							pageContext.write("';\r\n\t\t\tarrayCategoryName[");
							pageContext.write(Caster.toString((pageContext.us().get(keys[21]))));
							pageContext.write("]='");
							// Single quotes in category names become \' so the name fits inside
							// the single-quoted JavaScript string.
							pageContext.write(Replace.call(pageContext,Caster.toString(pageContext.get(pageContext.getCollection(pageContext.us().getCollection(keys[11]),keys[23]),KeyImpl.init(Caster.toString(Caster.toDoubleValue(Operator.plusRef( (pageContext.us().get(keys[21])), ConstantsDouble._1)))))),"'", "\\'", "all"));
							pageContext.write("';\r\n\t\t");
							vrNIndex.set(nIndex += loopStep);
						}
					}
					pageContext.write("\r\n\t\t\r\n\t\tfunction moveToFolder(nParentID){\r\n\t\t\tvar bTest=true;\r\n\t\t\tif(nParentID == '");
					// Values placed inside JavaScript strings go through jsStringContent. The
					// folder's own id is rejected as a target.
					pageContext.write(jsStringContent(pageContext,pageContext.us().get(keys[69])));
					pageContext.write("'){\r\n\t\t\t\talertDialog({\r\n\t\t\t\t\tmessage: 'Please select a different folder to move this one into.'\r\n\t\t\t\t});\r\n\t\t\t\tbTest=false;\r\n\t\t\t");
					// The already-here check is written only when the folder's current parent is
					// above zero. For a top-level folder the script goes straight to the
					// descendant check.
					if( Operator.compare((pageContext.us().get(keys[72])), 0.0D)>0 ){
						pageContext.write("\r\n\t\t\t} else if(nParentID == ");
						pageContext.write(Caster.toString((pageContext.us().get(keys[72]))));
						pageContext.write("){\r\n\t\t\t \talertDialog({\r\n\t\t\t\t\tmessage: 'The folder already exists in this location.'\r\n\t\t\t\t});\r\n\t\t\t\tbTest=false;\r\n\t\t\t");
					}
					// Any id found in arrayDescendants is rejected, because it lies inside the
					// subtree being moved. An accepted id fills the hidden ParentID and the target
					// label from the two arrays, hides the tree and shows the inherit checkboxes.
					pageContext.write("\r\n\t\t\t} else {\r\n\t\t\t\tfor(var n=0; n<arrayDescendants.length; n++){\r\n\t\t\t\t\tif(arrayDescendants[n] == nParentID){\r\n\t\t\t\t\t\talertDialog({\r\n\t\t\t\t\t\t\tmessage: 'You cannot select a folder that is a subfolder of the one you are moving.'\r\n\t\t\t\t\t\t});\r\n\t\t\t\t\t\tbTest=false;\r\n\t\t\t\t\t\tbreak;\r\n\t\t\t\t\t}\r\n\t\t\t\t}\r\n\t\t\t}\r\n\t\t\t\r\n\t\t\tif(bTest){\t\r\n\t\t\t\tdocument.getElementById('div_checkboxSelection').style.display='block';\r\n\t\t\t\tfor(var i=0; i<arrayCategoryID.length; i++){\r\n\t\t\t\t\tif(nParentID == arrayCategoryID[i]){\r\n\t\t\t\t\t\tdocument.getElementById('txt_moveToCategory').innerHTML=arrayCategoryName[i];\r\n\t\t\t\t\t\tdocument.getElementById('ParentID').value=arrayCategoryID[i];\r\n\t\t\t\t\t\tdocument.getElementById('div_tree').style.display='none';\r\n\t\t\t\t\t\tdocument.getElementById('div_treeShowLink').style.display='block';\r\n\t\t\t\t\t\tdocument.getElementById('div_topFolderSelection').style.display='none';\r\n\t\t\t\t\t\tbreak;\r\n\t\t\t\t\t}\r\n\t\t\t\t}\r\n\t\t\t}\r\n\t\t}\r\n\t\t\r\n\t\tfunction showTree(){\r\n\t\t\tdocument.getElementById('div_tree').style.display='block';\r\n\t\t\tdocument.getElementById('div_treeShowLink').style.display='none';\r\n\t\t}\r\n\t\t\r\n\t\tfunction cancelForm(){\r\n\t\t\t");
					// sLink is set while the script is being written, so cancelForm navigates to
					// the folder list for url.MenuID with the current CategoryID appended.
					pageContext.us().set(keys[64],"folders_list.cfm?menuID=".concat(Caster.toString((pageContext.urlScope().get(keys[36])))));
					pageContext.write("\r\n\t\t\twindow.location.href='");
					pageContext.write(jsStringContent(pageContext,pageContext.us().get(keys[64])));
					pageContext.write("&CategoryID=");
					pageContext.write(jsStringContent(pageContext,pageContext.us().get(keys[69])));
					// moveForm submits only when ParentID is non-empty and at least zero. The
					// top-level choice '0', set by topLevel, passes; a form where nothing was
					// picked does not.
					pageContext.write("';\r\n\t\t}\r\n\t\t\r\n\t\tfunction moveForm(){\r\n\t\t\tif(document.getElementById('ParentID').value != '' && document.getElementById('ParentID').value >=0){\r\n\t\t\t\tdocument.getElementById('frmMain').submit();\r\n\t\t\t} else {\r\n\t\t\t\talertDialog({\r\n\t\t\t\t\tmessage: 'Please select a folder from the folder tree, to move this folder into.'\r\n\t\t\t\t});\r\n\t\t\t}\r\n\t\t}\r\n\t\t\r\n\t\tfunction topLevel(){\r\n\t\t\tdocument.getElementById('div_checkboxSelection').style.display='none';\r\n\t\t\tdocument.getElementById('div_tree').style.display='none';\r\n\t\t\tdocument.getElementById('div_treeShowLink').style.display='block';\r\n\t\t\tdocument.getElementById('div_topFolderSelection').style.display='block';\r\n\t\t\tdocument.getElementById('txt_moveToCategory').innerHTML='top level';\r\n\t\t\tdocument.getElementById('ParentID').value='0';\r\n\t\t}\r\n\t\t\r\n\t\tfunction openHelp(URL){\r\n\t\t\tpopupHelp(URL, '");
					// The second argument to popupHelp is application.cache.qryGL.glSiteHelp,
					// escaped for a JavaScript string.
					pageContext.write(JSStringFormat.call(pageContext,Caster.toString(pageContext.get(pageContext.getCollection(pageContext.applicationScope().get(keys[73]),keys[74]),keys[75]))));
					pageContext.write("');\r\n\t\t}\r\n    // -->\r\n    </script>\r\n\r\n\t");
					// bRoundedBoxAdmin is passed as badmin to both rounded boxes below.
					pageContext.us().set(keys[76],"true");
					pageContext.write("\r\n    \r\n\t");
					// The form posts back with menuID in its action's query string. CategoryID
					// goes in the hidden field, and ParentID is filled by the script, which gives
					// the submit path all three values.
					pageContext.us().set(keys[64],"folders_move.cfm?menuID=".concat(Caster.toString((pageContext.urlScope().get(keys[36])))));
					pageContext.write("\r\n    \t\t\r\n    <FORM name=\"frmMain\" id=\"frmMain\" action=\"");
					// Values written into HTML attributes go through HTMLEditFormat.
					pageContext.write(HTMLEditFormat.call(pageContext,Caster.toString((pageContext.us().get(keys[64])))));
					pageContext.write("\" method=\"post\" style=\"margin: 0px; padding: 0px;\">\r\n    <input type=\"hidden\" name=\"CategoryID\" id=\"CategoryID\" value=\"");
					pageContext.write(HTMLEditFormat.call(pageContext,Caster.toString((pageContext.us().get(keys[69])))));
					pageContext.write("\" />\r\n    <table style=\"width: 100%;\" class=\"lightPadding\">\t\t\r\n    <tr>\t\t\r\n        <td style=\"vertical-align: top;\">\r\n        \r\n            <div align=\"center\">\r\n            <table style=\"width: 100%;\" class=\"lightPadding\">\t\t\t\r\n            <tr>\t\t\t\t\t\t\t\r\n                <td>\r\n                    \r\n                                    \r\n                    ");
					// The breadcrumb link base points to the folder list for nMenuID on tab index
					// 4.
					pageContext.us().set(keys[64],"folders_list.cfm?MenuID=".concat(Caster.toString((pageContext.us().get(keys[6])))).concat("&tabidx=4"));
					pageContext.write("\r\n                    ");

					// Breadcrumbs for the current folder. The tag receives qryAppProperties as
					// qrymenucategories, CategoryID as the URL parameter name, and showone and
					// btransparent as true.
					CFImportTag cfct=(CFImportTag) ((PageContextImpl) pageContext).use("lucee.runtime.tag.CFImportTag","devtools:",1,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\FolderAdmin\\move_folders.cfm:361");
					try{
						cfct.setAppendix("subcategory_breadcrumbs");
						cfct.hasBody(false);
						cfct.setDynamicAttribute(null,keys[77],"../../../garvanix/devtools");
						cfct.setDynamicAttribute(null,keys[78],pageContext.us().get(keys[64]));
						cfct.setDynamicAttribute(null,keys[79],"true");
						cfct.setDynamicAttribute(null,keys[7],pageContext.us().get(keys[69]));
						cfct.setDynamicAttribute(null,keys[80],pageContext.us().get(keys[2]));
						cfct.setDynamicAttribute(null,keys[81],"CategoryID");
						cfct.setDynamicAttribute(null,keys[82],"true");
						cfct.doStartTag();
						if(cfct.doEndTag()==5){
							throw Abort.newInstance(0);
						}
					}
					finally {
						((PageContextImpl) pageContext).reuse(cfct);
					}
					pageContext.write("\r\n                </td>\r\n            </tr>\r\n            <tr>\r\n                <td>\r\n                        \r\n                    \r\n                    <table style=\"width: 100%;\" class=\"normalPadding\">\r\n                    <tr>\r\n                    \t<td>\r\n                        \t\r\n                        \t");

					// The first rounded box shows a header with the folder name and a warning that
					// moving under another folder loses security, owner and approval settings.
					CFImportTag cfct2=(CFImportTag) ((PageContextImpl) pageContext).use("lucee.runtime.tag.CFImportTag","devtools:",1,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\FolderAdmin\\move_folders.cfm:372");
					try{
						cfct2.setAppendix("rounded_box");
						cfct2.hasBody(true);
						cfct2.setDynamicAttribute(null,keys[77],"../../../garvanix/devtools");
						cfct2.setDynamicAttribute(null,keys[83],"true");
						cfct2.setDynamicAttribute(null,keys[84],pageContext.us().get(keys[76]));
						int cf_break11=cfct2.doStartTag();
						if(cf_break11!=0){
							pageContext.initBody(cfct2,cf_break11);
							try{
								do{
									pageContext.write("\r\n\t                            ");

									CFImportTag cfct3=(CFImportTag) ((PageContextImpl) pageContext).use("lucee.runtime.tag.CFImportTag","devtools:",1,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\FolderAdmin\\move_folders.cfm:373");
									try{
										cfct3.setAppendix("rounded_box_header");
										cfct3.hasBody(true);
										cfct3.setDynamicAttribute(null,keys[77],"../../../garvanix/devtools");
										int cf_break12=cfct3.doStartTag();
										if(cf_break12!=0){
											pageContext.initBody(cfct3,cf_break12);
											try{
												do{
													pageContext.write("\t\r\n\t                           \t\tMove Folder: ");
													pageContext.write(Caster.toString((pageContext.us().get(keys[71]))));
													pageContext.write(" \r\n\t                            ");
												} while(cfct3.doAfterBody()==2);
											}
											catch(Throwable t){
												cfct3.doCatch(t);
											}
											finally {
												if(cf_break12!=1) pageContext.popBody();
												cfct3.doFinally();
											}
										}
										if(cfct3.doEndTag()==5){
											throw Abort.newInstance(0);
										}
									}
									finally {
										((PageContextImpl) pageContext).reuse(cfct3);
									}
									pageContext.write("\r\n\t                            <table style=\"width: 100%;\" class=\"heavyPadding\">\r\n\t                            <tr>\r\n\t                            \t<td>\r\n\t                                \t<p>\r\n\t                                    <span class=\"info\">\r\n\t                                    WARNING:<br />\r\n\t                                \tIf you move this folder into another folder, you will lose your security settings, folder owner settings and approval managers \r\n\t                                    if you are not moving this folder into the top level (if you select any folder).\r\n\t                                    </span>\r\n\t                                    </p>\r\n\t                                </td>\r\n\t                            </tr>\r\n\t                            </table>\r\n                            ");
								} while(cfct2.doAfterBody()==2);
							}
							catch(Throwable t){
								cfct2.doCatch(t);
							}
							finally {
								if(cf_break11!=1) pageContext.popBody();
								cfct2.doFinally();
							}
						}
						if(cfct2.doEndTag()==5){
							throw Abort.newInstance(0);
						}
					}
					finally {
						((PageContextImpl) pageContext).reuse(cfct2);
					}
					pageContext.write("\r\n                        </td>\r\n                    </tr>\r\n                    <tr>\r\n                        <td>                                \r\n\t                        ");

					// The second box holds the Move and Cancel buttons, which call moveForm and
					// cancelForm, along with the target label, the inherit choices and the folder
					// tree.
					CFImportTag cfct4=(CFImportTag) ((PageContextImpl) pageContext).use("lucee.runtime.tag.CFImportTag","devtools:",1,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\FolderAdmin\\move_folders.cfm:394");
					try{
						cfct4.setAppendix("rounded_box");
						cfct4.hasBody(true);
						cfct4.setDynamicAttribute(null,keys[77],"../../../garvanix/devtools");
						cfct4.setDynamicAttribute(null,keys[83],"true");
						cfct4.setDynamicAttribute(null,keys[84],pageContext.us().get(keys[76]));
						int cf_break13=cfct4.doStartTag();
						if(cf_break13!=0){
							pageContext.initBody(cfct4,cf_break13);
							try{
								do{
									pageContext.write("\r\n\t                       \t\t");

									CFImportTag cfct5=(CFImportTag) ((PageContextImpl) pageContext).use("lucee.runtime.tag.CFImportTag","devtools:",1,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\FolderAdmin\\move_folders.cfm:395");
									try{
										cfct5.setAppendix("rounded_box_header");
										cfct5.hasBody(true);
										cfct5.setDynamicAttribute(null,keys[77],"../../../garvanix/devtools");
										int cf_break14=cfct5.doStartTag();
										if(cf_break14!=0){
											pageContext.initBody(cfct5,cf_break14);
											try{
												do{
													pageContext.write("\t\r\n\t                                        \r\n\t                            <table class=\"header\">\r\n\t\t\t\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t\t\t\t<td>\r\n\t                                    Move Folders <a href=\"javascript:openHelp('../helpfiles/folder_move.cfm')\"><img src=\"");
													// The help icon path is session.sImageRoot, then
													// /buttons/, then the Help_Icon setting read from
													// application.config.AppSettingsRepository.
													pageContext.write(Caster.toString((pageContext.sessionScope().get(keys[85]))));
													pageContext.write("/buttons/");
													pageContext.write(Caster.toString((pageContext.getFunction(pageContext.getCollection(pageContext.applicationScope().get(KeyConstants._CONFIG),keys[86]),keys[87],new Object[]{"Help_Icon"}))));
													pageContext.write("\" /></a>\r\n\t                                </td>\r\n\t                                <td>\r\n                                        <input type=\"button\" class=\"button\" value=\"Move\" onclick=\"moveForm();\" />\r\n                                        <input type=\"button\" class=\"button\" value=\"Cancel\" onclick=\"cancelForm();\" />\r\n\t                                </td>\r\n\t                            </tr>\r\n\t                            </table>\t\t\t\t\t\t\t\t\t\t\t\r\n\t                \r\n\t                            ");
												} while(cfct5.doAfterBody()==2);
											}
											catch(Throwable t){
												cfct5.doCatch(t);
											}
											finally {
												if(cf_break14!=1) pageContext.popBody();
												cfct5.doFinally();
											}
										}
										if(cfct5.doEndTag()==5){
											throw Abort.newInstance(0);
										}
									}
									finally {
										((PageContextImpl) pageContext).reuse(cfct5);
									}
									pageContext.write("\t\r\n\t                            <table style=\"width: 100%;\" class=\"heavyPadding\">\r\n\t                            <tr>\r\n\t                                <td class=\"content\">\r\n\t                                    You are going to move <b>");
									pageContext.write(Caster.toString((pageContext.us().get(keys[71]))));
									// The inherit-security checkbox is disabled and has no name,
									// so it is never posted. Only chk_inheritApproval and
									// chk_inheritAdvertise reach the submit path, where their
									// presence drives the inherit steps.
									pageContext.write("</b> and all of its subfolders and contents into: <b><span id=\"txt_moveToCategory\"></span></b>\r\n\t                                    <br />\r\n\t                                    <input type=\"hidden\" id=\"ParentID\" name=\"ParentID\" value=\"\" />\r\n\t                                </td>\r\n\t                                \r\n\t                            </tr>\r\n\t                            <tr>\r\n\t                            \t<td>\r\n\t                                \t<div id=\"div_checkboxSelection\" style=\"display:none;\">\r\n\t                                \t<span class=\"info\">\r\n\t                                        This folder will inherit security settings of the new parent folder.  You will\r\n\t                                        lose current folder owner and approval settings. Would you like to:\r\n\t                                    </span>\r\n\t                                    <br>\t\t\t\t\t\t\t\r\n\t                                    <label><input type=\"checkbox\" checked=\"checked\" disabled=\"disabled\" /> inherit parent security");
									pageContext.write("</label><br />\r\n\t                                    <label><input type=\"checkbox\" name=\"chk_inheritApproval\" value=\"1\" /> inherit parent approval (otherwise erase)</label><br />\r\n\t                                    <label><input type=\"checkbox\" name=\"chk_inheritAdvertise\" checked=\"checked\" value=\"1\" /> inherit parent advertise (otherwise keep)</label><br />  \r\n\t                                    </div>\r\n\t                                    <div id=\"div_topFolderSelection\" style=\"display:none;\">\r\n\t                                \t<span class=\"info\">\r\n\t                                        This folder will keep all of its current settings.\r\n\t                                    </span>\r\n\t                                    </div>\r\n\t                                </td>\r\n\t                            </tr>\r\n\t                            </table>\r\n\t                            \r\n\t                            <table style=\"width: 100%;\" class=\"heavyPadding\">\r\n\t                            <tr>\r\n\t                                ");
									pageContext.write("<td>\r\n\t                                    <table style=\"width: 100%;\" >\r\n\t                                    <tr>\r\n\t                                        <td class=\"content\">\r\n\t                                            Choose a parent folder <b>OR</b> the <a href=\"javascript:topLevel();\">top level folder</a>\r\n\t                                            <br /><br />\r\n\t                                        </td>\r\n\t                                    </tr>\r\n\t                                    <tr>\r\n\t                                        <td>\r\n\t                                        \t<div id=\"div_tree\">\r\n\t                                            ");
									pageContext.us().set(keys[64],"folders_list.cfm?MenuID=".concat(Caster.toString((pageContext.us().get(keys[6])))));
									pageContext.write("\r\n\t                                            ");

									// Folder tree for this menu, built from the two table names in
									// qryAppProperties. The link prefix and suffix are
									// 'javascript:moveToFolder(' and ');', which form a call to
									// the moveToFolder function above. bshowsecured is true.
									CFImportTag cfct6=(CFImportTag) ((PageContextImpl) pageContext).use("lucee.runtime.tag.CFImportTag","devtools:",1,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\FolderAdmin\\move_folders.cfm:454");
									try{
										cfct6.setAppendix("folder_tree_ajax_xml");
										cfct6.hasBody(false);
										cfct6.setDynamicAttribute(null,keys[77],"../../../garvanix/devtools");
										cfct6.setDynamicAttribute(null,keys[5],pageContext.us().get(keys[6]));
										cfct6.setDynamicAttribute(null,keys[88],pageContext.us().get(keys[70]));
										cfct6.setDynamicAttribute(null,keys[89],pageContext.get(pageContext.us().getCollection(keys[2]),keys[90]));
										cfct6.setDynamicAttribute(null,keys[91],pageContext.get(pageContext.us().getCollection(keys[2]),keys[3]));
										cfct6.setDynamicAttribute(null,keys[92],"javascript:moveToFolder(");
										cfct6.setDynamicAttribute(null,keys[93],");");
										cfct6.setDynamicAttribute(null,keys[94],"true");
										cfct6.doStartTag();
										if(cfct6.doEndTag()==5){
											throw Abort.newInstance(0);
										}
									}
									finally {
										((PageContextImpl) pageContext).reuse(cfct6);
									}
									pageContext.write("\r\n\t                                           \t</div>\r\n\t                                            <div id=\"div_treeShowLink\" style=\"display:none;\">\r\n\t                                            \t<a href=\"javascript:showTree();\">select folder</a>\r\n\t                                            </div>\r\n\t                                        </td>\r\n\t                                    </tr>\r\n\t                                    </table>\t\r\n\t                                    \r\n\t                                                                                    \r\n\t                                </td>\r\n\t                            </tr>\r\n\t                            </table>\r\n\t                         \r\n\t                        ");
								} while(cfct4.doAfterBody()==2);
							}
							catch(Throwable t){
								cfct4.doCatch(t);
							}
							finally {
								if(cf_break13!=1) pageContext.popBody();
								cfct4.doFinally();
							}
						}
						if(cfct4.doEndTag()==5){
							throw Abort.newInstance(0);
						}
					}
					finally {
						((PageContextImpl) pageContext).reuse(cfct4);
					}
					pageContext.write("\t\t\t\r\n                        <br>          \r\n                        </td>\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\r\n                    </tr>\r\n                    </table>\r\n                   \t\t\r\n                \t<br>\r\n                </td>\t\t\t\t\t\r\n            </tr>\r\n            </table>\r\n            </div>\r\n            <br>\r\n        </td>\r\n    </tr>\t\t\r\n    </table>\t\t\t\r\n    </FORM>\r\n    ");
				}
				finally {
					pageContext.outputEnd();
				}
				// Runs after the form markup, so the target label and hidden ParentID start empty
				// on every render and moveForm refuses to submit until a target is picked.
				pageContext.write("\r\n    \r\n    <script>\r\n\t\tdocument.getElementById('txt_moveToCategory').innerHTML='';\r\n\t\tdocument.getElementById('ParentID').value='';\r\n\t</script>\r\n");
			}
			pageContext.write("\r\n");
		}

		// All output is written as the page runs, so call itself returns null.
		return null;
    }

	/**
	 * udfs is empty, so there is no function to dispatch and null is returned.
	 */
	public final Object udfCall(PageContext pageContext, UDF udf, int udfIndex) throws Throwable {
		return null;
	}

	/**
	 * The page starts no threads, so there is nothing to run here.
	 */
	public final void threadCall(PageContext pageContext, int threadIndex) throws Throwable {

	}

	/**
	 * No function has arguments here, so the caller's default is returned unchanged.
	 */
	public final Object udfDefaultValue(PageContext pageContext,int udfIndex, int argIndex, Object defaultValue) {
		return defaultValue;
	}

	/**
	 * Escapes a value for a JavaScript string with JSStringFormat, then writes every < as \x3C, so
	 * a value containing </script> cannot close the enclosing script element early.
	 */
	private static String jsStringContent(PageContext pageContext, Object value) throws PageException {
		return JSStringFormat.call(pageContext,Caster.toString(value)).replace("<", "\\x3C");
	}

	/**
	 * The order of these names is fixed: call refers to them only by index, so inserting or
	 * removing an entry shifts every later keys[n]. Names that differ only in case, such as
	 * nmenuid and NMENUID, are separate entries, one used as an attribute name and the other as a
	 * variable.
	 */
	private final void initKeys(){
		keys=new Collection.Key[]{
			KeyImpl.intern("BSECURECHECKED"),
			KeyImpl.intern("DSN"),
			KeyImpl.intern("QRYAPPPROPERTIES"),
			KeyImpl.intern("TABLENAME2"),
			KeyImpl.intern("CategoryID"),
			KeyImpl.intern("nmenuid"),
			KeyImpl.intern("NMENUID"),
			KeyImpl.intern("ncategoryid"),
			KeyImpl.intern("CATEGORYID"),
			KeyImpl.intern("sdynamictable"),
			KeyImpl.intern("PARENTID"),
			KeyImpl.intern("QRYCATEGORIES"),
			KeyImpl.intern("SDYNAMICSQL"),
			KeyImpl.intern("LSTCATEGORYDESCENDANTS"),
			KeyImpl.intern("bcheckdept"),
			KeyImpl.intern("OGLOBALPERMNEW"),
			KeyImpl.intern("BVIEW"),
			KeyImpl.intern("OGLOBALPERM"),
			KeyImpl.intern("BADD"),
			KeyImpl.intern("BUPDATE"),
			KeyImpl.intern("BDELETE"),
			KeyImpl.intern("NINDEX"),
			KeyImpl.intern("SFOLDERNAME"),
			KeyImpl.intern("CATEGORY"),
			KeyImpl.intern("NNEWPARENTID"),
			KeyImpl.intern("binsert"),
			KeyImpl.intern("scategory"),
			KeyImpl.intern("bview"),
			KeyImpl.intern("badd"),
			KeyImpl.intern("bupdate"),
			KeyImpl.intern("bdelete"),
			KeyImpl.intern("nparentid"),
			KeyImpl.intern("GETUSERPERMISSIONS"),
			KeyImpl.intern("USERID"),
			KeyImpl.intern("GROUPID"),
			KeyImpl.intern("USERNAME"),
			KeyImpl.intern("MENUID"),
			KeyImpl.intern("MENUNAME"),
			KeyImpl.intern("DELETEOK"),
			KeyImpl.intern("APPOWNER"),
			KeyImpl.intern("VIEWOK"),
			KeyImpl.intern("ADDOK"),
			KeyImpl.intern("EDITOK"),
			KeyImpl.intern("NOTES"),
			KeyImpl.intern("FOLDEROWNER"),
			KeyImpl.intern("QRYWORKFLOW"),
			KeyImpl.intern("WORKFLOWSETIDTEMPLATE"),
			KeyImpl.intern("CFCWORKFLOW"),
			KeyImpl.intern("DeleteWorkflowSet"),
			KeyImpl.intern("chk_inheritApproval"),
			KeyImpl.intern("chk_inheritAdvertise"),
			KeyImpl.intern("GETPARENTINFORMATION"),
			KeyImpl.intern("ADVERTISE"),
			KeyImpl.intern("OWORKFLOW"),
			KeyImpl.intern("getWorkflowFromWorkflowSetID"),
			KeyImpl.intern("WORKFLOWSETID"),
			KeyImpl.intern("WORKFLOWID"),
			KeyImpl.intern("WORKFLOWSTAGE"),
			KeyImpl.intern("NIDX"),
			KeyImpl.intern("STAGEID"),
			KeyImpl.intern("CFCFOLDER"),
			KeyImpl.intern("NWORKFLOWSETID"),
			KeyImpl.intern("createWorkflowTemplate"),
			KeyImpl.intern("SSECURED"),
			KeyImpl.intern("SLINK"),
			KeyImpl.intern("LEGACYSEARCHHELPER"),
			KeyImpl.intern("WBINJECTOR"),
			KeyImpl.intern("getInstance"),
			KeyImpl.intern("updateAppDataSearchIndex"),
			KeyImpl.intern("NCATEGORYID"),
			KeyImpl.intern("NUNIQUEID"),
			KeyImpl.intern("SCATEGORYNAME"),
			KeyImpl.intern("NOLDPARENTID"),
			KeyImpl.intern("CACHE"),
			KeyImpl.intern("QRYGL"),
			KeyImpl.intern("GLSITEHELP"),
			KeyImpl.intern("BROUNDEDBOXADMIN"),
			KeyImpl.intern("__custom_tag_path"),
			KeyImpl.intern("slinkbase"),
			KeyImpl.intern("btransparent"),
			KeyImpl.intern("qrymenucategories"),
			KeyImpl.intern("scategoryidurlname"),
			KeyImpl.intern("showone"),
			KeyImpl.intern("bheader"),
			KeyImpl.intern("badmin"),
			KeyImpl.intern("SIMAGEROOT"),
			KeyImpl.intern("APPSETTINGSREPOSITORY"),
			KeyImpl.intern("readSetting"),
			KeyImpl.intern("nuniqueid"),
			KeyImpl.intern("stablename1"),
			KeyImpl.intern("TABLENAME1"),
			KeyImpl.intern("stablename2"),
			KeyImpl.intern("sfolderlink"),
			KeyImpl.intern("sfolderlinkend"),
			KeyImpl.intern("bshowsecured")
			};
	}
}
