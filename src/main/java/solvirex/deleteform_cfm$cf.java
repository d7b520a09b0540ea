/*
 * Deletes either one custom field or a whole form, with its rows, after checking that the caller
 * has admin rights, then updates stats, permissions and the search index. call is the only working
 * method. It sets a flag, includes the shared imports page, and proceeds only when AdminOrSDSuper
 * exists and is true. It then runs two independent URL-driven blocks in order. The DelFieldID
 * block deletes a field definition, drops its data column and redirects. The delFormID block
 * deletes every row tied to the form, drops the form's own table and removes the form from
 * permissions and search. Table names come from qryMenuCategories, and row ids come from the URL.
 */
package solvirex;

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
import lucee.runtime.functions.string.Len;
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
import lucee.runtime.type.scope.Undefined;
import lucee.runtime.type.util.KeyConstants;

/**
 * A Lucee page class whose call method renders the page. It defines no UDFs or threads, so the
 * other callbacks are empty defaults.
 */
public final class deleteform_cfm$cf extends PageImpl {
	
	/**
	 * Stays empty. getImportDefintions returns its own new empty array rather than this field.
	 */
	private final ImportDefintion[] imports=new ImportDefintion[]{
		
	};
	/**
	 * Holds the interned keys built by initKeys. call reads them only by index, so their order
	 * must match initKeys exactly.
	 */
	private Collection.Key[] keys;
	private CIPage[] subs;
	
	/**
	 * initKeys runs first so that keys is filled before the page can be called. udfs is empty
	 * because the page declares no functions.
	 */
	public deleteform_cfm$cf(PageSource ps) {
		this.initKeys();
		this.udfs=new UDFProperties[]{
		};
		this.setPageSource(ps);
	}
	
	public final long getVersion(){return -3667992527742311643L;}
	public final ImportDefintion[] getImportDefintions(){return new ImportDefintion[0];}
	public final long getSourceLastModified(){return 1619104216135L;}
	public final long getSourceLength(){return 5663L;}
	public final long getCompileTime(){return 1625846940250L;}
	public final int getHash(){return 1435386275;}
	
	/**
	 * Runs the whole page top to bottom on each request and returns null. Its output is the
	 * whitespace between tags plus any redirect. Every tag instance it takes from the context pool
	 * is returned in a finally block, so an exception part-way through does not leak pooled tags.
	 */
	public final Object call(PageContext pc) throws Throwable {
		{
			{
				// vs is the unscoped lookup. Its set calls write to the page's variables, where
				// the includes and later reads find them.
				Undefined vs=pc.us();
				
				// Set before the imports include runs, so that page sees BSKIPFORMATTING as true.
				vs.set(keys[0],Boolean.TRUE);
				
				pc.write("\r\n");
				
				// Must run before the admin check below, since AdminOrSDSuper and
				// qryMenuCategories are read afterwards and are not set anywhere in this class.
				pc.doInclude("../Includes/imports.cfm",false);
				
				pc.write("\r\n");
				
				pc.write("\r\n");
				
				// The && short-circuit reads and casts AdminOrSDSuper only after IsDefined
				// confirms it exists. A missing or false value skips both delete blocks, and the
				// page writes nothing but the leading whitespace.
				if(IsDefined.call(pc,0,keys[1]) && Caster.toBooleanValue(vs.get(keys[2]))){
					
					pc.write("\r\n");
					pc.write("\t\r\n");
					pc.write("\t");
					// IsDefined returns a boolean, which is compared with the string "true". A
					// result of 0 means equal. The length test rejects an empty value, so
					// ?DelFieldID= with length 0 skips the block even though the name is defined.
					if(Operator.compare(IsDefined.call(pc,3,keys[3]),"true")==0 && Operator.compare(Len.call(pc,pc.urlScope().get(keys[4])),0D)>0){
						
						pc.write("\r\n");
						pc.write("\t\t\r\n");
						pc.write("\t\t");
						// These stats variables are all set before stats_actions.cfm is included,
						// so the include runs with them in the shared variables. The menu id comes
						// from qryMenuCategories, and the category comes from url.FormID.
						vs.set(keys[5],pc.get(vs.getCollection(keys[6]),keys[7]));
						pc.write("\r\n");
						pc.write("\t\t");
						vs.set(keys[8],pc.urlScope().get(keys[9]));
						pc.write("\r\n");
						pc.write("\t\t");
						vs.set(keys[10],ConstantsDouble._0);
						pc.write("\r\n");
						pc.write("\t\t");
						vs.set(keys[11],ConstantsDouble._0);
						pc.write("\r\n");
						pc.write("\t\t");
						// The action code here is 2. The form-delete block below uses 3 for the
						// same variables, so the two cases are told apart only by this number.
						vs.set(keys[12],ConstantsDouble._2);
						pc.write("\r\n");
						pc.write("\t\t");
						// Included with the stats variables already in place. Moving it above them
						// would run it with stale or missing values.
						pc.doInclude("../Includes/stats/stats_actions.cfm",false);
						pc.write("\r\n");
						pc.write("\t\t\r\n");
						pc.write("\t\t\r\n");
						pc.write("\t\t\r\n");
						pc.write("\t\t");
						// outputStart and outputEnd bracket every query in a try/finally, so the
						// output state is restored even when the query throws.
						pc.outputStart();
						try{
							// use takes a cfquery tag instance from the context's pool. The
							// finally block hands it back through reuse, so each instance serves
							// exactly one query.
							Query param=(Query)((PageContextImpl)pc).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\SolviRex\\deleteform.cfm:17");
							
							try{
								param.hasBody(true);
								
								param.setName("deleteformfields");
								// The datasource is the DSN field of the application config. Every
								// query on this page reads it the same way.
								param.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG),keys[13]));
								// These doStartTag, doAfterBody and doEndTag calls follow the JSP
								// tag lifecycle. A start result of 0 skips the body. Otherwise
								// initBody gives the tag a body buffer, and the text written in
								// the loop becomes the SQL statement.
								int doStartTag=param.doStartTag();
								if(doStartTag!=0){
									pc.initBody(param,doStartTag);
									try{
										do{
											pc.write("\r\n");
											pc.write("\t\tDELETE FROM ");
											// The table name is written straight into the SQL text
											// from qryMenuCategories.TABLENAME9. Only the ids
											// after WHERE are bound as parameters.
											pc.writePSQ(Caster.toString(pc.get(vs.getCollection(keys[6]),keys[14])));
											pc.write("\r\n");
											pc.write("\t\tWHERE FormID=");
											{QueryParam param1=(QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\SolviRex\\deleteform.cfm:19");
												try{
													// Binds url.FormID as an integer parameter. The
													// matching row must also have ID equal to the
													// DelFieldID bound just after, so only one field's
													// entries of one form are removed.
													param1.setValue(pc.urlScope().get(keys[9]));
													param1.setCfsqltype("cf_sql_integer");
													param1.doStartTag();
													// A doEndTag result of 5 is the JSP skip-page value.
													// It is turned into an Abort so the rest of the page
													// is not run.
													if(param1.doEndTag()==5)throw Abort.newInstance(0);
												}
												finally{
													((PageContextImpl)pc).reuse(param1);
												}
											}
											pc.write(" AND ID=");
											{QueryParam param1=(QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\SolviRex\\deleteform.cfm:19");
												try{
													param1.setValue(pc.urlScope().get(keys[4]));
													param1.setCfsqltype("cf_sql_integer");
													param1.doStartTag();
													if(param1.doEndTag()==5)throw Abort.newInstance(0);
												}
												finally{
													((PageContextImpl)pc).reuse(param1);
												}
											}
											pc.write("\r\n");
											pc.write("\t\t");
										}while(param.doAfterBody()==2);
									}
									catch(Throwable t){
										// Any failure inside the body is passed to the query tag's
										// own doCatch handler. doFinally in the finally block
										// still runs either way.
										param.doCatch(t);
									}
									finally{
										// A start result of 1 means the body was written straight
										// through with no buffer, so only the other results have a
										// buffer to pop.
										if(doStartTag!=1){
											pc.popBody();
										}
										param.doFinally();
									}
								}
								// doEndTag is where the buffered SQL is executed. It is checked
								// for the skip-page result like every other tag here.
								if(param.doEndTag()==5)throw Abort.newInstance(0);
							}
							finally{
								((PageContextImpl)pc).reuse(param);
							}
						}
						finally{
							pc.outputEnd();
						}
						
						pc.write("\r\n");
						pc.write("\t\t\r\n");
						pc.write("\t\t");
						pc.outputStart();
						try{
							Query param=(Query)((PageContextImpl)pc).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\SolviRex\\deleteform.cfm:22");
							
							try{
								param.hasBody(true);
								
								// getForm reads the form's row from TABLENAME2. Only its
								// FORMTABLENAME is used below, as the name of the form's own data
								// table.
								param.setName("getForm");
								param.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG),keys[13]));
								int doStartTag=param.doStartTag();
								if(doStartTag!=0){
									pc.initBody(param,doStartTag);
									try{
										do{
											pc.write("\r\n");
											pc.write("\t\tselect * from ");
											pc.writePSQ(Caster.toString(pc.get(vs.getCollection(keys[6]),keys[15])));
											pc.write("\r\n");
											pc.write("\t\twhere FormID=");
											{QueryParam param1=(QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\SolviRex\\deleteform.cfm:24");
												try{
													param1.setValue(pc.urlScope().get(keys[9]));
													param1.setCfsqltype("cf_sql_integer");
													param1.doStartTag();
													if(param1.doEndTag()==5)throw Abort.newInstance(0);
												}
												finally{
													((PageContextImpl)pc).reuse(param1);
												}
											}
											pc.write("\r\n");
											pc.write("\t\t");
										}while(param.doAfterBody()==2);
									}
									catch(Throwable t){
										param.doCatch(t);
									}
									finally{
										if(doStartTag!=1){
											pc.popBody();
										}
										param.doFinally();
									}
								}
								if(param.doEndTag()==5)throw Abort.newInstance(0);
							}
							finally{
								((PageContextImpl)pc).reuse(param);
							}
						}
						finally{
							pc.outputEnd();
						}
						
						pc.write("\r\n");
						pc.write("\t\t\r\n");
						pc.write("\t\t");
						pc.outputStart();
						try{
							Query param=(Query)((PageContextImpl)pc).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\SolviRex\\deleteform.cfm:27");
							
							try{
								param.hasBody(true);
								
								// Reads the field definition from TABLENAME4 by DelFieldID. This
								// must run before the TABLENAME4 delete further down, which
								// removes the same row.
								param.setName("getOriginalFieldInfo");
								param.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG),keys[13]));
								int doStartTag=param.doStartTag();
								if(doStartTag!=0){
									pc.initBody(param,doStartTag);
									try{
										do{
											pc.write("\r\n");
											pc.write("\t\tselect * from ");
											pc.writePSQ(Caster.toString(pc.get(vs.getCollection(keys[6]),keys[16])));
											pc.write("\r\n");
											pc.write("\t\twhere ID=");
											{QueryParam param1=(QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\SolviRex\\deleteform.cfm:29");
												try{
													param1.setValue(pc.urlScope().get(keys[4]));
													param1.setCfsqltype("cf_sql_integer");
													param1.doStartTag();
													if(param1.doEndTag()==5)throw Abort.newInstance(0);
												}
												finally{
													((PageContextImpl)pc).reuse(param1);
												}
											}
											pc.write("\r\n");
											pc.write("\t\t");
										}while(param.doAfterBody()==2);
									}
									catch(Throwable t){
										param.doCatch(t);
									}
									finally{
										if(doStartTag!=1){
											pc.popBody();
										}
										param.doFinally();
									}
								}
								if(param.doEndTag()==5)throw Abort.newInstance(0);
							}
							finally{
								((PageContextImpl)pc).reuse(param);
							}
						}
						finally{
							pc.outputEnd();
						}
						
						pc.write("\r\n");
						pc.write("\t\r\n");
						pc.write("\t\t");
						
						// FIELDTYPEID is compared with the string "9". Only fields of another type
						// have a data column to drop. For type 9, just the definition row is
						// deleted below.
						if(Operator.compare(pc.get(vs.getCollection(keys[17]),keys[18]),"9")!=0){
							
							pc.write("\r\n");
							pc.write("\t\t\t");
							// sDynamicTable is the form's data table name from getForm.
							// sDynamicSQL is the column name from getOriginalFieldInfo. Both are
							// set before the try so the ALTER statement can use them.
							vs.set(keys[19],pc.get(vs.getCollection(keys[20]),keys[21]));
							pc.write("\r\n");
							pc.write("\t\t\t");
							vs.set(keys[22],pc.get(vs.getCollection(keys[17]),keys[23]));
							pc.write("\r\n");
							pc.write("\t\t\t");
							// Saves the current caught-error value so the finally block can
							// restore it after this try/catch, whatever the outcome.
							PageException catchBlock=pc.getCatch();
							try{
								pc.write("\r\n");
								pc.write("\t\t\t\t");
								pc.outputStart();
								try{
									Query param=(Query)((PageContextImpl)pc).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\SolviRex\\deleteform.cfm:36");
									
									try{
										param.hasBody(true);
										
										param.setName("dropTable");
										param.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG),keys[13]));
										int doStartTag=param.doStartTag();
										if(doStartTag!=0){
											pc.initBody(param,doStartTag);
											try{
												do{
													pc.write("\r\n");
													// Table and column names are wrapped in square
													// brackets and inserted as text. Identifiers cannot
													// be bound with cfqueryparam.
													pc.write("\t\t\t\tALTER TABLE [");
													pc.writePSQ(Caster.toString(vs.get(keys[19])));
													pc.write("]\r\n");
													pc.write("\t\t\t\tDROP COLUMN [");
													pc.writePSQ(Caster.toString(vs.get(keys[22])));
													pc.write("]\r\n");
													pc.write("\t\t\t\t");
												}while(param.doAfterBody()==2);
											}
											catch(Throwable t){
												param.doCatch(t);
											}
											finally{
												if(doStartTag!=1){
													pc.popBody();
												}
												param.doFinally();
											}
										}
										if(param.doEndTag()==5)throw Abort.newInstance(0);
									}
									finally{
										((PageContextImpl)pc).reuse(param);
									}
								}
								finally{
									pc.outputEnd();
								}
								
								pc.write("\r\n");
								pc.write("\t\t\t\r\n");
								pc.write("\t\t\t");
							}
							catch(Throwable t){
								// An Abort from a skip-page result is rethrown untouched, so it
								// still ends the request.
								if(Abort.isAbort(t))throw t;
								PageException pe=Caster.toPageException(t);
								// Only errors of type expression are absorbed. Any other type is
								// recorded as the caught error and rethrown, so the page stops
								// before the definition row is deleted.
								if(!pe.typeEqual("expression"))
									{pc.setCatch(pe,false,true);throw pe;}
								// An expression error is recorded and otherwise ignored, so a
								// failed column drop does not stop the definition row from being
								// deleted next.
								pc.setCatch(pe,true,true);
								
								pc.write("\r\n");
								pc.write("\t\t\t");
							}
							finally{
								// Restores the caught-error value saved before the try, on success
								// and on failure alike.
								pc.setCatch(catchBlock);
							}
							
							pc.write("\r\n");
							pc.write("\t\t");
						}
						
						pc.write("\r\n");
						pc.write("\t\r\n");
						pc.write("\t\t");
						pc.outputStart();
						try{
							Query param=(Query)((PageContextImpl)pc).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\SolviRex\\deleteform.cfm:45");
							
							try{
								param.hasBody(true);
								
								param.setName("deleteformfields");
								param.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG),keys[13]));
								int doStartTag=param.doStartTag();
								if(doStartTag!=0){
									pc.initBody(param,doStartTag);
									try{
										do{
											pc.write("\r\n");
											pc.write("\t\t\tDELETE FROM ");
											// Deletes the field definition from TABLENAME4. It
											// follows getOriginalFieldInfo and the column drop,
											// which both depend on this row still existing.
											pc.writePSQ(Caster.toString(pc.get(vs.getCollection(keys[6]),keys[16])));
											pc.write("\r\n");
											pc.write("\t\t\tWHERE ID=");
											{QueryParam param1=(QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\SolviRex\\deleteform.cfm:47");
												try{
													param1.setValue(pc.urlScope().get(keys[4]));
													param1.setCfsqltype("cf_sql_integer");
													param1.doStartTag();
													if(param1.doEndTag()==5)throw Abort.newInstance(0);
												}
												finally{
													((PageContextImpl)pc).reuse(param1);
												}
											}
											pc.write("\r\n");
											pc.write("\t\t");
										}while(param.doAfterBody()==2);
									}
									catch(Throwable t){
										param.doCatch(t);
									}
									finally{
										if(doStartTag!=1){
											pc.popBody();
										}
										param.doFinally();
									}
								}
								if(param.doEndTag()==5)throw Abort.newInstance(0);
							}
							finally{
								((PageContextImpl)pc).reuse(param);
							}
						}
						finally{
							pc.outputEnd();
						}
						
						pc.write("\r\n");
						pc.write("\t\r\n");
						pc.write("\t\t");
						{Location param=(Location)((PageContextImpl)pc).use("lucee.runtime.tag.Location","cflocation",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\SolviRex\\deleteform.cfm:50");
							try{
								// false keeps the session token off the redirect URL.
								param.setAddtoken(false);
								// The target is built by concatenating the current URL values with
								// no encoding, then a fixed tail. With MenuID=5, action=admin,
								// Adminaction=forms and FormID=12, the result is
								// view.cfm?MenuID=5&action=admin&Adminaction=forms&FormID=12&editmode=yes&expandArea=CustomFields&bookmark=1.
								// A cflocation redirect ends the request, so the form-delete block
								// below is not reached after a field delete.
								param.setUrl(Caster.toString("view.cfm?MenuID=").concat(Caster.toString(Caster.toString(pc.urlScope().get(keys[7])))).concat(Caster.toString("&action=")).concat(Caster.toString(Caster.toString(pc.urlScope().get(KeyConstants._ACTION)))).concat(Caster.toString("&Adminaction=")).concat(Caster.toString(Caster.toString(pc.urlScope().get(keys[24])))).concat(Caster.toString("&FormID=")).concat(Caster.toString(Caster.toString(pc.urlScope().get(keys[9])))).concat(Caster.toString("&editmode=yes&expandArea=CustomFields&bookmark=1")));
								param.doStartTag();
								if(param.doEndTag()==5)throw Abort.newInstance(0);
							}
							finally{
								((PageContextImpl)pc).reuse(param);
							}
						}
						pc.write("\r\n");
						pc.write("\t");
					}
					else{
						
						// When the field-delete test fails, only whitespace is written, and
						// control falls through to the independent form-delete test below.
						pc.write("\r\n");
						pc.write("\t");
					}
					
					pc.write("\r\n");
					pc.write("\t\r\n");
					pc.write("\t\r\n");
					pc.write("\t");
					// This test is separate from the DelFieldID test, not an else branch.
					// url.DELFORMID is compared as a number, so delFormID=0 or a negative value
					// skips the whole form delete.
					if(IsDefined.call(pc,3,keys[25]) && Operator.compare(pc.urlScope().get(keys[26]),0D)>0){
						
						pc.write("\r\n");
						pc.write("\t\t\r\n");
						pc.write("\t\t");
						vs.set(keys[5],pc.get(vs.getCollection(keys[6]),keys[7]));
						pc.write("\r\n");
						pc.write("\t\t");
						vs.set(keys[8],pc.urlScope().get(keys[26]));
						pc.write("\r\n");
						pc.write("\t\t");
						vs.set(keys[10],ConstantsDouble._0);
						pc.write("\r\n");
						pc.write("\t\t");
						vs.set(keys[11],ConstantsDouble._0);
						pc.write("\r\n");
						pc.write("\t\t");
						// The same stats variables as in the field delete, with the category set
						// to the form id and action code 3.
						vs.set(keys[12],ConstantsDouble._3);
						pc.write("\r\n");
						pc.write("\t\t");
						pc.doInclude("../Includes/stats/stats_actions.cfm",false);
						pc.write("\r\n");
						pc.write("\t\t\r\n");
						pc.write("\t\t\r\n");
						pc.write("\t\t\r\n");
						pc.write("\t\t");
						
						// Both the existence check on config.StatsEnabled and its truth are
						// needed. Without the IsDefined guard, reading STATSENABLED from a config
						// that lacks it would fail before the boolean cast.
						if(IsDefined.call(pc,8,new Collection.Key[]{KeyConstants._config,keys[27]}) && Caster.toBooleanValue(pc.get(pc.applicationScope().get(KeyConstants._CONFIG),keys[28]))){
							
							pc.write("\r\n");
							pc.write("\t\t\t");
							{Invoke param=(Invoke)((PageContextImpl)pc).use("lucee.runtime.tag.Invoke","cfinvoke",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\SolviRex\\deleteform.cfm:67");
								try{
									param.hasBody(true);
									
									// Calls the stats component's statsDeleteCategory method. It
									// passes the session user's USERID, the menu id from
									// qryMenuCategories and the form id as named arguments.
									param.setComponent(Caster.toString("Intranet.welledex.stats.stats"));
									param.setMethod("statsDeleteCategory");
									param.setDynamicAttribute(null,keys[29],pc.get(pc.sessionScope().get(KeyConstants._USER),keys[30]));
									param.setDynamicAttribute(null,keys[31],pc.get(vs.getCollection(keys[6]),keys[7]));
									param.setDynamicAttribute(null,keys[32],pc.urlScope().get(keys[26]));
									int doStartTag=param.doStartTag();
									if(doStartTag!=0){
										pc.initBody(param,doStartTag);
										try{
											// The cfinvoke tag has no body content. The loop only
											// satisfies the body lifecycle before doEndTag
											// performs the call.
											do{
											}while(param.doAfterBody()==2);
										}
										finally{
											if(doStartTag!=1){
												pc.popBody();
											}
										}
									}
									if(param.doEndTag()==5)throw Abort.newInstance(0);
								}
								finally{
									((PageContextImpl)pc).reuse(param);
								}
							}
							pc.write("\r\n");
							pc.write("\t\t");
						}
						
						pc.write("\r\n");
						pc.write("\t\t\r\n");
						pc.write("\t\t");
						// Gets the SDFormRepository instance from the injector held in the
						// application scope as WBINJECTOR.
						vs.set(keys[33],pc.getFunction(pc.applicationScope().get(keys[34]),keys[35],new Object[]{"SDFormRepository"}));
						pc.write("\r\n");
						pc.write("\t\t");
						// Reads the searchable item for this form and menu before any row is
						// deleted, and stores the result in the local scope.
						pc.localScope().set(keys[36],pc.getFunction(vs.getCollection(keys[33]),keys[37],new Object[]{pc.urlScope().get(keys[26]),pc.urlScope().get(keys[7])}));
						
						pc.write("\t\t\r\n");
						pc.write("\t\t\r\n");
						pc.write("\t\t");
						pc.outputStart();
						try{
							Query param=(Query)((PageContextImpl)pc).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\SolviRex\\deleteform.cfm:77");
							
							try{
								param.hasBody(true);
								
								param.setName("deleteformfields");
								param.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG),keys[13]));
								int doStartTag=param.doStartTag();
								if(doStartTag!=0){
									pc.initBody(param,doStartTag);
									try{
										do{
											pc.write("\r\n");
											pc.write("\t\tDELETE FROM ");
											// Deletes the form's entries from TABLENAME9. This
											// mirrors the single-field delete but matches on
											// FormID alone.
											pc.writePSQ(Caster.toString(pc.get(vs.getCollection(keys[6]),keys[14])));
											pc.write("\r\n");
											pc.write("\t\tWHERE FormID=");
											{QueryParam param1=(QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\SolviRex\\deleteform.cfm:79");
												try{
													param1.setValue(pc.urlScope().get(keys[26]));
													param1.setCfsqltype("cf_sql_integer");
													param1.doStartTag();
													if(param1.doEndTag()==5)throw Abort.newInstance(0);
												}
												finally{
													((PageContextImpl)pc).reuse(param1);
												}
											}
											pc.write("\r\n");
											pc.write("\t\t");
										}while(param.doAfterBody()==2);
									}
									catch(Throwable t){
										param.doCatch(t);
									}
									finally{
										if(doStartTag!=1){
											pc.popBody();
										}
										param.doFinally();
									}
								}
								if(param.doEndTag()==5)throw Abort.newInstance(0);
							}
							finally{
								((PageContextImpl)pc).reuse(param);
							}
						}
						finally{
							pc.outputEnd();
						}
						
						pc.write("\r\n");
						pc.write("\t\t\r\n");
						pc.write("\t\t");
						pc.outputStart();
						try{
							Query param=(Query)((PageContextImpl)pc).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\SolviRex\\deleteform.cfm:82");
							
							try{
								param.hasBody(true);
								
								param.setName("deleteTechs");
								param.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG),keys[13]));
								int doStartTag=param.doStartTag();
								if(doStartTag!=0){
									pc.initBody(param,doStartTag);
									try{
										do{
											pc.write("\r\n");
											pc.write("\t\tdelete from ");
											// The tech rows (TABLENAME6) and the tech notes
											// (TABLENAME8) are deleted next by formID. These
											// deletes, like the ones after them, are not wrapped
											// in a transaction, so a failure part-way leaves the
											// earlier deletes in place.
											pc.writePSQ(Caster.toString(pc.get(vs.getCollection(keys[6]),keys[38])));
											pc.write("\r\n");
											pc.write("\t\tWHERE formID=");
											{QueryParam param1=(QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\SolviRex\\deleteform.cfm:84");
												try{
													param1.setValue(pc.urlScope().get(keys[26]));
													param1.setCfsqltype("cf_sql_integer");
													param1.doStartTag();
													if(param1.doEndTag()==5)throw Abort.newInstance(0);
												}
												finally{
													((PageContextImpl)pc).reuse(param1);
												}
											}
											pc.write("\r\n");
											pc.write("\t\t");
										}while(param.doAfterBody()==2);
									}
									catch(Throwable t){
										param.doCatch(t);
									}
									finally{
										if(doStartTag!=1){
											pc.popBody();
										}
										param.doFinally();
									}
								}
								if(param.doEndTag()==5)throw Abort.newInstance(0);
							}
							finally{
								((PageContextImpl)pc).reuse(param);
							}
						}
						finally{
							pc.outputEnd();
						}
						
						pc.write("\r\n");
						pc.write("\t\t\r\n");
						pc.write("\t\t");
						pc.outputStart();
						try{
							Query param=(Query)((PageContextImpl)pc).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\SolviRex\\deleteform.cfm:87");
							
							try{
								param.hasBody(true);
								
								param.setName("deleteTechsNote");
								param.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG),keys[13]));
								int doStartTag=param.doStartTag();
								if(doStartTag!=0){
									pc.initBody(param,doStartTag);
									try{
										do{
											pc.write("\r\n");
											pc.write("\t\tdelete from ");
											pc.writePSQ(Caster.toString(pc.get(vs.getCollection(keys[6]),keys[39])));
											pc.write("\r\n");
											pc.write("\t\tWHERE formID=");
											{QueryParam param1=(QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\SolviRex\\deleteform.cfm:89");
												try{
													param1.setValue(pc.urlScope().get(keys[26]));
													param1.setCfsqltype("cf_sql_integer");
													param1.doStartTag();
													if(param1.doEndTag()==5)throw Abort.newInstance(0);
												}
												finally{
													((PageContextImpl)pc).reuse(param1);
												}
											}
											pc.write("\r\n");
											pc.write("\t\t");
										}while(param.doAfterBody()==2);
									}
									catch(Throwable t){
										param.doCatch(t);
									}
									finally{
										if(doStartTag!=1){
											pc.popBody();
										}
										param.doFinally();
									}
								}
								if(param.doEndTag()==5)throw Abort.newInstance(0);
							}
							finally{
								((PageContextImpl)pc).reuse(param);
							}
						}
						finally{
							pc.outputEnd();
						}
						
						pc.write("\r\n");
						pc.write("\t\t\r\n");
						pc.write("\t\t");
						pc.outputStart();
						try{
							Query param=(Query)((PageContextImpl)pc).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\SolviRex\\deleteform.cfm:92");
							
							try{
								param.hasBody(true);
								
								param.setName("deleteformfields");
								param.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG),keys[13]));
								int doStartTag=param.doStartTag();
								if(doStartTag!=0){
									pc.initBody(param,doStartTag);
									try{
										do{
											pc.write("\r\n");
											pc.write("\t\tDELETE FROM ");
											// Removes every field definition of the form from
											// TABLENAME4. The single-field delete used ID instead.
											pc.writePSQ(Caster.toString(pc.get(vs.getCollection(keys[6]),keys[16])));
											pc.write("\r\n");
											pc.write("\t\tWHERE FormID=");
											{QueryParam param1=(QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\SolviRex\\deleteform.cfm:94");
												try{
													param1.setValue(pc.urlScope().get(keys[26]));
													param1.setCfsqltype("cf_sql_integer");
													param1.doStartTag();
													if(param1.doEndTag()==5)throw Abort.newInstance(0);
												}
												finally{
													((PageContextImpl)pc).reuse(param1);
												}
											}
											pc.write("\r\n");
											pc.write("\t\t");
										}while(param.doAfterBody()==2);
									}
									catch(Throwable t){
										param.doCatch(t);
									}
									finally{
										if(doStartTag!=1){
											pc.popBody();
										}
										param.doFinally();
									}
								}
								if(param.doEndTag()==5)throw Abort.newInstance(0);
							}
							finally{
								((PageContextImpl)pc).reuse(param);
							}
						}
						finally{
							pc.outputEnd();
						}
						
						pc.write("\r\n");
						pc.write("\t\t\r\n");
						pc.write("\t\t");
						pc.outputStart();
						try{
							Query param=(Query)((PageContextImpl)pc).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\SolviRex\\deleteform.cfm:97");
							
							try{
								param.hasBody(true);
								
								param.setName("deleteformitems");
								param.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG),keys[13]));
								int doStartTag=param.doStartTag();
								if(doStartTag!=0){
									pc.initBody(param,doStartTag);
									try{
										do{
											pc.write("\r\n");
											pc.write("\t\t\tDELETE \t\t\r\n");
											pc.write("\t\t\tFROM \t\t");
											// Removes the form's items from TABLENAME1.
											pc.writePSQ(Caster.toString(pc.get(vs.getCollection(keys[6]),keys[40])));
											pc.write("\r\n");
											pc.write("\t\t\tWHERE \t\tFormID=");
											{QueryParam param1=(QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\SolviRex\\deleteform.cfm:100");
												try{
													param1.setValue(pc.urlScope().get(keys[26]));
													param1.setCfsqltype("cf_sql_integer");
													param1.doStartTag();
													if(param1.doEndTag()==5)throw Abort.newInstance(0);
												}
												finally{
													((PageContextImpl)pc).reuse(param1);
												}
											}
											pc.write("\r\n");
											pc.write("\t\t");
										}while(param.doAfterBody()==2);
									}
									catch(Throwable t){
										param.doCatch(t);
									}
									finally{
										if(doStartTag!=1){
											pc.popBody();
										}
										param.doFinally();
									}
								}
								if(param.doEndTag()==5)throw Abort.newInstance(0);
							}
							finally{
								((PageContextImpl)pc).reuse(param);
							}
						}
						finally{
							pc.outputEnd();
						}
						
						pc.write("\r\n");
						pc.write("\t\t\r\n");
						pc.write("\t\t");
						pc.outputStart();
						try{
							Query param=(Query)((PageContextImpl)pc).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\SolviRex\\deleteform.cfm:103");
							
							try{
								param.hasBody(true);
								
								param.setName("deleteWhatsNew");
								param.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG),keys[13]));
								int doStartTag=param.doStartTag();
								if(doStartTag!=0){
									pc.initBody(param,doStartTag);
									try{
										do{
											pc.write("\r\n");
											// WhatsNew is the only table named literally rather
											// than taken from qryMenuCategories. Both the form id
											// and the menu id must match.
											pc.write("\t\tdelete from WhatsNew\r\n");
											pc.write("\t\twhere (ID=");
											{QueryParam param1=(QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\SolviRex\\deleteform.cfm:105");
												try{
													param1.setValue(pc.urlScope().get(keys[26]));
													param1.setCfsqltype("cf_sql_integer");
													param1.doStartTag();
													if(param1.doEndTag()==5)throw Abort.newInstance(0);
												}
												finally{
													((PageContextImpl)pc).reuse(param1);
												}
											}
											pc.write(") AND (MenuID=");
											{QueryParam param1=(QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\SolviRex\\deleteform.cfm:105");
												try{
													param1.setValue(pc.urlScope().get(keys[7]));
													param1.setCfsqltype("cf_sql_integer");
													param1.doStartTag();
													if(param1.doEndTag()==5)throw Abort.newInstance(0);
												}
												finally{
													((PageContextImpl)pc).reuse(param1);
												}
											}
											pc.write(")\r\n");
											pc.write("\t\t");
										}while(param.doAfterBody()==2);
									}
									catch(Throwable t){
										param.doCatch(t);
									}
									finally{
										if(doStartTag!=1){
											pc.popBody();
										}
										param.doFinally();
									}
								}
								if(param.doEndTag()==5)throw Abort.newInstance(0);
							}
							finally{
								((PageContextImpl)pc).reuse(param);
							}
						}
						finally{
							pc.outputEnd();
						}
						
						pc.write("\r\n");
						pc.write("\t\t\r\n");
						pc.write("\t\t");
						pc.outputStart();
						try{
							Query param=(Query)((PageContextImpl)pc).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\SolviRex\\deleteform.cfm:108");
							
							try{
								param.hasBody(true);
								
								param.setName("getForm");
								param.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG),keys[13]));
								int doStartTag=param.doStartTag();
								if(doStartTag!=0){
									pc.initBody(param,doStartTag);
									try{
										do{
											pc.write("\r\n");
											pc.write("\t\tSelect * from ");
											// getForm is read again here because its FORMTABLENAME
											// is needed for the table drop. It must come before
											// deleteForm, which removes this row from TABLENAME2.
											pc.writePSQ(Caster.toString(pc.get(vs.getCollection(keys[6]),keys[15])));
											pc.write("\r\n");
											pc.write("\t\twhere FormID=");
											{QueryParam param1=(QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\SolviRex\\deleteform.cfm:110");
												try{
													param1.setValue(pc.urlScope().get(keys[26]));
													param1.setCfsqltype("cf_sql_integer");
													param1.doStartTag();
													if(param1.doEndTag()==5)throw Abort.newInstance(0);
												}
												finally{
													((PageContextImpl)pc).reuse(param1);
												}
											}
											pc.write("\r\n");
											pc.write("\t\t");
										}while(param.doAfterBody()==2);
									}
									catch(Throwable t){
										param.doCatch(t);
									}
									finally{
										if(doStartTag!=1){
											pc.popBody();
										}
										param.doFinally();
									}
								}
								if(param.doEndTag()==5)throw Abort.newInstance(0);
							}
							finally{
								((PageContextImpl)pc).reuse(param);
							}
						}
						finally{
							pc.outputEnd();
						}
						
						pc.write("\r\n");
						pc.write("\t\t\r\n");
						pc.write("\t\t");
						
						// FORMTABLENAME must compare greater than 0 before a drop is tried, so a
						// form with no table of its own keeps its rows deleted but skips the drop.
						if(Operator.compare(pc.get(vs.getCollection(keys[20]),keys[21]),0D)>0){
							
							pc.write("\r\n");
							pc.write("\t\t\t");
							PageException catchBlock=pc.getCatch();
							try{
								pc.write("\r\n");
								pc.write("\t\t\t\t");
								// The name is copied into sDynamicTable inside the try, so an
								// error while reading it is handled by the same expression-only
								// catch as the drop.
								vs.set(keys[19],pc.get(vs.getCollection(keys[20]),keys[21]));
								pc.write("\r\n");
								pc.write("\t\t\t\t");
								pc.outputStart();
								try{
									Query param=(Query)((PageContextImpl)pc).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\SolviRex\\deleteform.cfm:116");
									
									try{
										param.hasBody(true);
										
										param.setName("dropTable");
										param.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG),keys[13]));
										int doStartTag=param.doStartTag();
										if(doStartTag!=0){
											pc.initBody(param,doStartTag);
											try{
												do{
													pc.write("\r\n");
													// The table name is inserted as text, without the
													// brackets used in the field drop above.
													pc.write("\t\t\t\t\tDROP TABLE ");
													pc.writePSQ(Caster.toString(vs.get(keys[19])));
													pc.write("\r\n");
													pc.write("\t\t\t\t");
												}while(param.doAfterBody()==2);
											}
											catch(Throwable t){
												param.doCatch(t);
											}
											finally{
												if(doStartTag!=1){
													pc.popBody();
												}
												param.doFinally();
											}
										}
										if(param.doEndTag()==5)throw Abort.newInstance(0);
									}
									finally{
										((PageContextImpl)pc).reuse(param);
									}
								}
								finally{
									pc.outputEnd();
								}
								
								pc.write("\r\n");
								pc.write("\t\t\t\t\r\n");
								pc.write("\t\t\t");
							}
							catch(Throwable t){
								// The same handling as the column drop. Abort is rethrown,
								// expression errors are absorbed so deleteForm still runs, and any
								// other error is recorded and rethrown.
								if(Abort.isAbort(t))throw t;
								PageException pe=Caster.toPageException(t);
								if(!pe.typeEqual("expression"))
									{pc.setCatch(pe,false,true);throw pe;}
								pc.setCatch(pe,true,true);
								
								pc.write("\r\n");
								pc.write("\t\t\t\t");
							}
							finally{
								pc.setCatch(catchBlock);
							}
							
							pc.write("\r\n");
							pc.write("\t\t");
						}
						
						pc.write("\r\n");
						pc.write("\t\r\n");
						pc.write("\t\t");
						pc.outputStart();
						try{
							Query param=(Query)((PageContextImpl)pc).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\SolviRex\\deleteform.cfm:124");
							
							try{
								param.hasBody(true);
								
								// Deletes the form's own row from TABLENAME2. This is the last
								// table change, after getForm has already supplied the table name.
								param.setName("deleteForm");
								param.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG),keys[13]));
								int doStartTag=param.doStartTag();
								if(doStartTag!=0){
									pc.initBody(param,doStartTag);
									try{
										do{
											pc.write("\r\n");
											pc.write("\t\tDELETE from ");
											pc.writePSQ(Caster.toString(pc.get(vs.getCollection(keys[6]),keys[15])));
											pc.write("\r\n");
											pc.write("\t\twhere FormID=");
											{QueryParam param1=(QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\SolviRex\\deleteform.cfm:126");
												try{
													param1.setValue(pc.urlScope().get(keys[26]));
													param1.setCfsqltype("cf_sql_integer");
													param1.doStartTag();
													if(param1.doEndTag()==5)throw Abort.newInstance(0);
												}
												finally{
													((PageContextImpl)pc).reuse(param1);
												}
											}
											pc.write("\r\n");
											pc.write("\t\t");
										}while(param.doAfterBody()==2);
									}
									catch(Throwable t){
										param.doCatch(t);
									}
									finally{
										if(doStartTag!=1){
											pc.popBody();
										}
										param.doFinally();
									}
								}
								if(param.doEndTag()==5)throw Abort.newInstance(0);
							}
							finally{
								((PageContextImpl)pc).reuse(param);
							}
						}
						finally{
							pc.outputEnd();
						}
						
						pc.write("\r\n");
						pc.write("\t\t\r\n");
						pc.write("\t\t\r\n");
						pc.write("\t\t");
						{Invoke param=(Invoke)((PageContextImpl)pc).use("lucee.runtime.tag.Invoke","cfinvoke",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\SolviRex\\deleteform.cfm:130");
							try{
								param.hasBody(true);
								
								// Calls the permissions component's deleteGlobalPerm method with
								// the menu id and form id from the URL, as nmenuid and
								// ncategoryid.
								param.setComponent(Caster.toString("Intranet.welledex.security.permissions"));
								param.setMethod("deleteGlobalPerm");
								param.setDynamicAttribute(null,keys[31],pc.urlScope().get(keys[7]));
								param.setDynamicAttribute(null,keys[32],pc.urlScope().get(keys[26]));
								int doStartTag=param.doStartTag();
								if(doStartTag!=0){
									pc.initBody(param,doStartTag);
									try{
										do{
										}while(param.doAfterBody()==2);
									}
									finally{
										if(doStartTag!=1){
											pc.popBody();
										}
									}
								}
								if(param.doEndTag()==5)throw Abort.newInstance(0);
							}
							finally{
								((PageContextImpl)pc).reuse(param);
							}
						}
						pc.write("\r\n");
						pc.write("\t\r\n");
						pc.write("\t\t");
						// SearchHelper comes from the same injector as SDFormRepository. The
						// instance is stored in variables and used on the next call.
						vs.set(keys[41],pc.getFunction(pc.applicationScope().get(keys[34]),keys[35],new Object[]{"SearchHelper"}));
						pc.write("\r\n");
						pc.write("\t\t");
						// The search index entry is removed last. It is keyed by "solvirex",
						// delFormID and MenuID.
						pc.getFunction(vs.getCollection(keys[41]),keys[42],new Object[]{"solvirex",pc.urlScope().get(keys[26]),pc.urlScope().get(keys[7])});
						
						pc.write("\r\n");
						pc.write("\t\r\n");
						pc.write("\t");
					}
					
					pc.write("\r\n");
				}
			}
			
		}
		
		// The page returns null in every path. Its results are the database changes, the included
		// pages' effects and the redirect.
		return null;
	}
	
	/**
	 * No UDFs are declared (udfs is empty), so no index can arrive here and the method returns
	 * null.
	 */
	public final Object udfCall(PageContext pc,UDF udf,int udfIndex) throws Throwable {
		return null;
	}
	/**
	 * The page starts no threads, so there is nothing to run.
	 */
	public final void threadCall(PageContext pc,int threadIndex) throws Throwable{
	}
	/**
	 * No UDF has arguments, so the default passed in is returned unchanged.
	 */
	public final Object udfDefaultValue(PageContext pc,int udfIndex,int argIndex,Object defaultValue){
		
		return defaultValue;
	}
	
	/**
	 * Indexes in call refer to positions in this array, so inserting a key shifts every later
	 * index and breaks those lookups. New keys must be appended. Some names appear twice in
	 * different case: the mixed-case ones are passed to IsDefined, and the upper-case ones are
	 * used for the scope reads.
	 */
	private final void initKeys(){keys=new Collection.Key[]{
		KeyImpl.intern("BSKIPFORMATTING"),
		KeyImpl.intern("AdminOrSDSuper"),
		KeyImpl.intern("ADMINORSDSUPER"),
		KeyImpl.intern("DelFieldID"),
		KeyImpl.intern("DELFIELDID"),
		KeyImpl.intern("NSTATSMENU"),
		KeyImpl.intern("QRYMENUCATEGORIES"),
		KeyImpl.intern("MENUID"),
		KeyImpl.intern("NSTATSCAT"),
		KeyImpl.intern("FORMID"),
		KeyImpl.intern("NSUBCATEGORYID"),
		KeyImpl.intern("NSTATSITEMID"),
		KeyImpl.intern("NITEMACTION"),
		KeyImpl.intern("DSN"),
		KeyImpl.intern("TABLENAME9"),
		KeyImpl.intern("TABLENAME2"),
		KeyImpl.intern("TABLENAME4"),
		KeyImpl.intern("GETORIGINALFIELDINFO"),
		KeyImpl.intern("FIELDTYPEID"),
		KeyImpl.intern("SDYNAMICTABLE"),
		KeyImpl.intern("GETFORM"),
		KeyImpl.intern("FORMTABLENAME"),
		KeyImpl.intern("SDYNAMICSQL"),
		KeyImpl.intern("FIELDNAME"),
		KeyImpl.intern("ADMINACTION"),
		KeyImpl.intern("delFormID"),
		KeyImpl.intern("DELFORMID"),
		KeyImpl.intern("StatsEnabled"),
		KeyImpl.intern("STATSENABLED"),
		KeyImpl.intern("nuserid"),
		KeyImpl.intern("USERID"),
		KeyImpl.intern("nmenuid"),
		KeyImpl.intern("ncategoryid"),
		KeyImpl.intern("SDFORMREPOSITORY"),
		KeyImpl.intern("WBINJECTOR"),
		KeyImpl.intern("getInstance"),
		KeyImpl.intern("SEARCHABLEITEM"),
		KeyImpl.intern("read"),
		KeyImpl.intern("TABLENAME6"),
		KeyImpl.intern("TABLENAME8"),
		KeyImpl.intern("TABLENAME1"),
		KeyImpl.intern("SEARCHHELPER"),
		KeyImpl.intern("deleteSearchIndexItem"),
		};
	}
}
