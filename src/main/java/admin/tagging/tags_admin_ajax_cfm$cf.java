/*
 * Handles an AJAX request that manages tags and tag groups. When the session user's ADMINISTRATOR
 * flag is true, it reads form.sAction, runs the matching database statements against the
 * datasource named by application.config.DSN, and replies with an XML document. Each statement is
 * a query tag obtained from the page context: its body text becomes the SQL, and most statements
 * bind form values through nested queryparam tags. Steps hand results to later steps through page
 * variables such as qryGroupOrder or NNEWGROUPID, and the response writer echoes those variables
 * when they are defined. A failure that is not an abort is caught, sets success to false, and puts
 * the message and detail into the XML.
 */
package admin.tagging;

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
import lucee.runtime.functions.decision.IsNumeric;
import lucee.runtime.functions.displayFormatting.HTMLEditFormat;
import lucee.runtime.functions.other.XMLFormat;
import lucee.runtime.functions.query.ValueList;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Constants;
import lucee.runtime.op.Operator;
import lucee.runtime.tag.Header;
import lucee.runtime.tag.Query;
import lucee.runtime.tag.QueryParam;
import lucee.runtime.tag.Setting;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.util.KeyConstants;
import lucee.runtime.type.util.ListUtil;
import lucee.runtime.util.VariableUtilImpl;

/**
 * Page whose call method is the entire request handler; it holds the interned names it looks up
 * and declares no functions or imports.
 */
public final class tags_admin_ajax_cfm$cf extends PageImpl {

	/**
	 * Set to an empty array in the constructor, since the page imports nothing.
	 */
	private final ImportDefintion[] imports;
	/**
	 * Interned variable, column and scope names used by call, always addressed by position, so the
	 * order built in initKeys must stay aligned with every keys[n] reference; for example keys[3]
	 * must remain DSN and keys[12] NGROUPID.
	 */
	private Collection.Key[] keys;
	private CIPage[] subs;

	/**
	 * initKeys runs first, so the key table exists before any request can reach call; the page
	 * source is attached last.
	 */
	public tags_admin_ajax_cfm$cf( PageSource ps) {
		initKeys();
		imports=new ImportDefintion[]{
			
		};
		udfs=new UDFProperties[]{
			
		};
	this.setPageSource(ps);
	}
	/**
	 * Constant metadata about this page and its source, returned as stored values; nothing in call
	 * reads them.
	 */
	public final long getVersion() {return -3667992527742311643l;}
	public final ImportDefintion[] getImportDefintions(){return new ImportDefintion[0];}
	public final long getSourceLastModified(){return 1619104206362l;}
	public final long getSourceLength(){return 12402l;}
	
	public final long getCompileTime(){return 1625846888431l;}
	public final int getHash() {return -1900504895;}

	/**
	 * Runs once per request and returns null in every case; the reply is produced only through
	 * writes to the page context.
	 */
	public final Object call(PageContext pc ) throws Throwable {
		pc.write("\r\n");
	
		// The setting tag runs before anything else: it hides debug output and turns on
		// cfoutput-only mode, so only text written inside output blocks counts as page output.
		Setting setting = (Setting) ((PageContextImpl) pc).use("lucee.runtime.tag.Setting", "cfsetting", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Tagging\\tags_admin_ajax.cfm:19");
		try {
			// The setting tag takes no body, so only its start and end handlers run.
			setting.hasBody(false);
			setting.setShowdebugoutput(false);
			setting.setEnablecfoutputonly("yes");
			setting.doStartTag();
			// A doEndTag result of 5 is the JSP SKIP_PAGE code; it becomes an Abort so the rest of
			// the page is skipped. Every tag in this method follows the same pattern, and each
			// handler is handed back to the page context in a finally block.
			if (setting.doEndTag() == 5) {
				throw Abort.newInstance(0);
			}
		} finally {
			((PageContextImpl) pc).reuse(setting);
		}
		pc.write("\r\n");
		// Gate for the whole handler: session.user.ADMINISTRATOR is cast to a boolean, and a false
		// value skips every action and the XML reply alike.
		if ( Caster.toBooleanValue( pc.get( pc.sessionScope().get( KeyConstants._USER), keys[0] ) ) ) {
			pc.write("\r\n\t\r\n\t");
			// Saves the cfcatch in effect before the try, so the finally block can put it back
			// after the local catch has replaced it.
			PageException preCatchExceptionSimple = pc.getCatch();
			
			try {
				pc.write("\r\n\t\t");
				// success starts true and is set to false only by the catch block or by a TagEdit
				// name clash, so an sAction that matches no branch still reports success with no
				// other elements.
				pc.us().set( keys[1], Boolean.TRUE );
				pc.write("\r\n\t\t");
				// form.sAction selects at most one branch of the chain below; each branch tests
				// for a single literal action name, and a value that matches none runs no SQL.
				String action = Caster.toString( pc.formScope().get( keys[2] ) );
				// GroupAdd looks up the posted name first and inserts a group only when the lookup
				// returns no row; otherwise the reply's newGroupID is 0.
				if ( ( ListUtil.listFindForSwitch( "GroupAdd", action, ",") == -1 ? false : true ) ) {
					pc.write("\r\n\t\t\t\t");
					// outputStart and outputEnd bracket every query so its body text counts as
					// output under cfoutput-only mode, which is how the SQL string reaches the
					// query tag. outputEnd sits in finally so the output depth is restored even
					// when the query throws.
					pc.outputStart();
					try {
						// The Query handler comes from the page context and is handed back in the
						// finally block below, so it must not be touched after reuse.
						Query query = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Tagging\\tags_admin_ajax.cfm:26");
						try {
							query.hasBody(true);
							query.setName("qryGroupName");
							// The datasource name is read from application.config.DSN for every
							// query; any error while resolving it happens inside the try and is
							// handled by the outer catch.
							query.setDatasource(pc.get(pc.applicationScope().get( KeyConstants._CONFIG), keys[3]));
							// A start result of 0 (SKIP_BODY) skips the SQL body. Any other value
							// writes the body, and initBody sets up a buffered body when the value
							// asks for one.
							int trageAfter = query.doStartTag();
							if(trageAfter!=0){
								pc.initBody(query,trageAfter);
								try {
									// The do/while renders the SQL body again only while
									// doAfterBody returns 2 (EVAL_BODY_AGAIN); otherwise the body
									// is written once.
									do {
										pc.write("\r\n\t\t\t\t\tSELECT\t\tGroupID\r\n\t\t\t\t\tFROM\t\tTagGroups\r\n\t\t\t\t\tWHERE\t\tGroupName = ");
										// The nested queryparam binds form.sGroupName as a varchar
										// parameter instead of writing it into the SQL text.
										QueryParam queryParam = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Tagging\\tags_admin_ajax.cfm:29");
										try {
											queryParam.setValue((Object)(pc.formScope().get( keys[4] )));
											queryParam.setCfsqltype("cf_sql_varchar");
											queryParam.doStartTag();
											if (queryParam.doEndTag() == 5) {
												throw Abort.newInstance(0);
											}
										} finally {
											((PageContextImpl) pc).reuse(queryParam);
										}
										pc.write("\r\n\t\t\t\t");
									} while(query.doAfterBody()==2);
								}
								catch(Throwable t) {query.doCatch(t);}
								finally{
									// popBody pairs with initBody only for buffered bodies. A
									// start result of 1 (EVAL_BODY_INCLUDE) writes straight to the
									// current writer and pushes nothing, so popping in that case
									// would unbalance the body stack.
									if(trageAfter!=1)pc.popBody();
									// doFinally runs whether or not the body threw.
									query.doFinally();
								}
							}
							// doEndTag is where the collected SQL executes; because a name is set,
							// the result is stored as the page variable qryGroupName.
							if (query.doEndTag() == 5) {
								throw Abort.newInstance(0);
							}
						} finally {
							((PageContextImpl) pc).reuse(query);
						}
					} finally {
						pc.outputEnd();
					}
					pc.write("\r\n\t\t\t\t\r\n\t\t\t\t");
					// A recordcount of 0 means no group has this name. The comparison is numeric,
					// so any positive count goes to the else branch, which reports 0.
					if ( ( Operator.compare(VariableUtilImpl.recordcount( pc,  pc.us().getCollection( keys[5] ) ),0D) == 0 ) ) {
						pc.write("\r\n\t\t\t\t\t");
						pc.outputStart();
						try {
							// Runs only for a new name and reads the highest GroupOrder across all
							// groups, so it needs no parameter.
							Query query = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Tagging\\tags_admin_ajax.cfm:33");
							try {
								query.hasBody(true);
								query.setName("qryMaxOrder");
								query.setDatasource(pc.get(pc.applicationScope().get( KeyConstants._CONFIG), keys[3]));
								int trageAfter = query.doStartTag();
								if(trageAfter!=0){
									pc.initBody(query,trageAfter);
									try {
										do {
											// Max over an empty table yields one row whose
											// GroupOrder is NULL, which is why the numeric check
											// follows.
											pc.write("\r\n\t\t\t\t\t\tSELECT\t\tMax(GroupOrder) AS GroupOrder\r\n\t\t\t\t\t\tFROM\t\tTagGroups\r\n\t\t\t\t\t");
										} while(query.doAfterBody()==2);
									}
									catch(Throwable t) {query.doCatch(t);}
									finally{
										if(trageAfter!=1)pc.popBody();
										query.doFinally();
									}
								}
								if (query.doEndTag() == 5) {
									throw Abort.newInstance(0);
								}
							} finally {
								((PageContextImpl) pc).reuse(query);
							}
						} finally {
							pc.outputEnd();
						}
						pc.write("\r\n\t\t\t\t\t");
						// The next order slot is the highest GroupOrder plus one, e.g. a maximum
						// of 4 gives NNEWORDER 5; a non-numeric value, such as the NULL from an
						// empty table, falls through to 1.
						if ( ( IsNumeric.call(pc, pc.get( pc.us().getCollection( keys[6] ), keys[7] ) ) ) ) {
							pc.write("\r\n\t\t\t\t\t\t");
							pc.us().set( keys[8], Operator.plusRef( pc.get( pc.us().getCollection( keys[6] ), keys[7] ), ConstantsDouble._1 ) );
							pc.write("\r\n\t\t\t\t\t");
						} else {
							pc.write("\r\n\t\t\t\t\t\t");
							pc.us().set( keys[8], ConstantsDouble._1 );
							pc.write("\r\n\t\t\t\t\t");
						}
						pc.write("\r\n\t\t\t\t\t");
						pc.outputStart();
						try {
							Query query = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Tagging\\tags_admin_ajax.cfm:42");
							try {
								query.hasBody(true);
								// This query has no name because the INSERT returns no result
								// variable; the new ID is fetched by a separate query afterwards.
								query.setDatasource(pc.get(pc.applicationScope().get( KeyConstants._CONFIG), keys[3]));
								int trageAfter = query.doStartTag();
								if(trageAfter!=0){
									pc.initBody(query,trageAfter);
									try {
										do {
											pc.write("\r\n\t\t\t\t\t\tINSERT INTO\t\tTagGroups\r\n\t\t\t\t\t\t\t\t\t\t(GroupName,\r\n\t\t\t\t\t\t\t\t\t\tGroupOrder)\r\n\t\t\t\t\t\t\t\t\t\tVALUES\r\n\t\t\t\t\t\t\t\t\t\t(");
											QueryParam queryParam = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Tagging\\tags_admin_ajax.cfm:47");
											try {
												// The stored group name is the HTML-escaped form of
												// sGroupName, e.g. A&B is saved as A&amp;B.
												queryParam.setValue((Object)(HTMLEditFormat.call(pc, Caster.toString( pc.formScope().get( keys[4] ) ) )));
												queryParam.setCfsqltype("cf_sql_varchar");
												queryParam.doStartTag();
												if (queryParam.doEndTag() == 5) {
													throw Abort.newInstance(0);
												}
											} finally {
												((PageContextImpl) pc).reuse(queryParam);
											}
											pc.write(",\r\n\t\t\t\t\t\t\t\t\t\t");
											QueryParam queryParam1 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Tagging\\tags_admin_ajax.cfm:48");
											try {
												queryParam1.setValue((Object)(pc.us().get( keys[8] )));
												queryParam1.setCfsqltype("cf_sql_varchar");
												queryParam1.doStartTag();
												if (queryParam1.doEndTag() == 5) {
													throw Abort.newInstance(0);
												}
											} finally {
												((PageContextImpl) pc).reuse(queryParam1);
											}
											pc.write(")\r\n\t\t\t\t\t");
										} while(query.doAfterBody()==2);
									}
									catch(Throwable t) {query.doCatch(t);}
									finally{
										if(trageAfter!=1)pc.popBody();
										query.doFinally();
									}
								}
								if (query.doEndTag() == 5) {
									throw Abort.newInstance(0);
								}
							} finally {
								((PageContextImpl) pc).reuse(query);
							}
						} finally {
							pc.outputEnd();
						}
						pc.write("\r\n\t\t\t\t\t");
						pc.outputStart();
						try {
							Query query = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Tagging\\tags_admin_ajax.cfm:50");
							try {
								query.hasBody(true);
								// Finds the new group's ID by matching the same HTML-escaped name
								// used in the INSERT; Max returns the largest ID if several rows
								// share that name.
								query.setName("qryNewGroup");
								query.setDatasource(pc.get(pc.applicationScope().get( KeyConstants._CONFIG), keys[3]));
								int trageAfter = query.doStartTag();
								if(trageAfter!=0){
									pc.initBody(query,trageAfter);
									try {
										do {
											pc.write("\r\n\t\t\t\t\t\tSELECT\t\t\tMax( GroupID ) AS GroupID\r\n\t\t\t\t\t\tFROM\t\t\tTagGroups\r\n\t\t\t\t\t\tWHERE\t\t\tGroupName = ");
											QueryParam queryParam = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Tagging\\tags_admin_ajax.cfm:53");
											try {
												queryParam.setValue((Object)(HTMLEditFormat.call(pc, Caster.toString( pc.formScope().get( keys[4] ) ) )));
												queryParam.setCfsqltype("cf_sql_varchar");
												queryParam.doStartTag();
												if (queryParam.doEndTag() == 5) {
													throw Abort.newInstance(0);
												}
											} finally {
												((PageContextImpl) pc).reuse(queryParam);
											}
											pc.write("\r\n\t\t\t\t\t");
										} while(query.doAfterBody()==2);
									}
									catch(Throwable t) {query.doCatch(t);}
									finally{
										if(trageAfter!=1)pc.popBody();
										query.doFinally();
									}
								}
								if (query.doEndTag() == 5) {
									throw Abort.newInstance(0);
								}
							} finally {
								((PageContextImpl) pc).reuse(query);
							}
						} finally {
							pc.outputEnd();
						}
						pc.write("\r\n\t\t\t\t\t");
						// NNEWGROUPID takes the GROUPID column from qryNewGroup's first row, and
						// the reply echoes it as newGroupID.
						pc.us().set( keys[9], pc.get( pc.us().getCollection( keys[10] ), keys[11] ) );
						pc.write("\r\n\t\t\t\t");
					} else {
						pc.write("\r\n\t\t\t\t\t");
						// For a name that already exists nothing is inserted, and newGroupID is
						// reported as 0.
						pc.us().set( keys[9], ConstantsDouble._0 );
						pc.write("\r\n\t\t\t\t");
					}
					pc.write("\r\n\t\t\t");
				} else if ( ( ListUtil.listFindForSwitch( "GroupEdit", action, ",") == -1 ? false : true ) ) {
					pc.write("\r\n\t\t\t\t");
					pc.outputStart();
					try {
						Query query = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Tagging\\tags_admin_ajax.cfm:61");
						try {
							query.hasBody(true);
							query.setDatasource(pc.get(pc.applicationScope().get( KeyConstants._CONFIG), keys[3]));
							int trageAfter = query.doStartTag();
							if(trageAfter!=0){
								pc.initBody(query,trageAfter);
								try {
									do {
										pc.write("\r\n\t\t\t\t\tUPDATE\t\tTagGroups\r\n\t\t\t\t\tSET\t\t\tGroupName = ");
										QueryParam queryParam = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Tagging\\tags_admin_ajax.cfm:63");
										try {
											queryParam.setValue((Object)(HTMLEditFormat.call(pc, Caster.toString( pc.formScope().get( keys[4] ) ) )));
											queryParam.setCfsqltype("cf_sql_varchar");
											queryParam.doStartTag();
											if (queryParam.doEndTag() == 5) {
												throw Abort.newInstance(0);
											}
										} finally {
											((PageContextImpl) pc).reuse(queryParam);
										}
										pc.write("\r\n\t\t\t\t\tWHERE\t\tGroupID = ");
										QueryParam queryParam1 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Tagging\\tags_admin_ajax.cfm:64");
										try {
											queryParam1.setValue((Object)(pc.formScope().get( keys[12] )));
											// cf_sql_integer binds nGroupID as an integer; an
											// error raised during binding or execution lands in
											// the catch block and the reply carries success false.
											queryParam1.setCfsqltype("cf_sql_integer");
											queryParam1.doStartTag();
											if (queryParam1.doEndTag() == 5) {
												throw Abort.newInstance(0);
											}
										} finally {
											((PageContextImpl) pc).reuse(queryParam1);
										}
										pc.write("\r\n\t\t\t\t");
									} while(query.doAfterBody()==2);
								}
								catch(Throwable t) {query.doCatch(t);}
								finally{
									if(trageAfter!=1)pc.popBody();
									query.doFinally();
								}
							}
							if (query.doEndTag() == 5) {
								throw Abort.newInstance(0);
							}
						} finally {
							((PageContextImpl) pc).reuse(query);
						}
					} finally {
						pc.outputEnd();
					}
					pc.write("\r\n\t\t\t");
				} else if ( ( ListUtil.listFindForSwitch( "GroupDelete", action, ",") == -1 ? false : true ) ) {
					pc.write("\r\n\t\t\t\t");
					// The tag IDs must be read here, before this group's TagToGroup rows are
					// deleted further down, or the lookup would find nothing; qryTags exists only
					// when bDeleteTags is true.
					if ( ( Caster.toBooleanValue( pc.formScope().get( keys[13] )) ) ) {
						pc.write("\r\n\t\t\t\t\t");
						pc.outputStart();
						try {
							Query query = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Tagging\\tags_admin_ajax.cfm:69");
							try {
								query.hasBody(true);
								query.setName("qryTags");
								query.setDatasource(pc.get(pc.applicationScope().get( KeyConstants._CONFIG), keys[3]));
								int trageAfter = query.doStartTag();
								if(trageAfter!=0){
									pc.initBody(query,trageAfter);
									try {
										do {
											pc.write("\r\n\t\t\t\t\t\tSELECT\tTagID\r\n\t\t\t\t\t\tFROM\tTagToGroup\r\n\t\t\t\t\t\tWHERE\tGroupID = ");
											QueryParam queryParam = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Tagging\\tags_admin_ajax.cfm:72");
											try {
												queryParam.setValue((Object)(pc.formScope().get( keys[12] )));
												queryParam.setCfsqltype("cf_sql_integer");
												queryParam.doStartTag();
												if (queryParam.doEndTag() == 5) {
													throw Abort.newInstance(0);
												}
											} finally {
												((PageContextImpl) pc).reuse(queryParam);
											}
											pc.write("\r\n\t\t\t\t\t");
										} while(query.doAfterBody()==2);
									}
									catch(Throwable t) {query.doCatch(t);}
									finally{
										if(trageAfter!=1)pc.popBody();
										query.doFinally();
									}
								}
								if (query.doEndTag() == 5) {
									throw Abort.newInstance(0);
								}
							} finally {
								((PageContextImpl) pc).reuse(query);
							}
						} finally {
							pc.outputEnd();
						}
						pc.write("\r\n\t\t\t\t");
					}
					pc.write("\r\n\t\t\t\t\r\n\t\t\t\t");
					pc.outputStart();
					try {
						Query query = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Tagging\\tags_admin_ajax.cfm:76");
						try {
							query.hasBody(true);
							// The group's current GroupOrder is captured before its row is
							// deleted, because the renumbering step below needs it.
							query.setName("qryGroupOrder");
							query.setDatasource(pc.get(pc.applicationScope().get( KeyConstants._CONFIG), keys[3]));
							int trageAfter = query.doStartTag();
							if(trageAfter!=0){
								pc.initBody(query,trageAfter);
								try {
									do {
										pc.write("\r\n\t\t\t\t\tSELECT\t\tGroupOrder\r\n\t\t\t\t\tFROM\t\tTagGroups\r\n\t\t\t\t\tWHERE\t\tGroupID = ");
										QueryParam queryParam = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Tagging\\tags_admin_ajax.cfm:79");
										try {
											queryParam.setValue((Object)(pc.formScope().get( keys[12] )));
											queryParam.setCfsqltype("cf_sql_integer");
											queryParam.doStartTag();
											if (queryParam.doEndTag() == 5) {
												throw Abort.newInstance(0);
											}
										} finally {
											((PageContextImpl) pc).reuse(queryParam);
										}
										pc.write("\r\n\t\t\t\t");
									} while(query.doAfterBody()==2);
								}
								catch(Throwable t) {query.doCatch(t);}
								finally{
									if(trageAfter!=1)pc.popBody();
									query.doFinally();
								}
							}
							if (query.doEndTag() == 5) {
								throw Abort.newInstance(0);
							}
						} finally {
							((PageContextImpl) pc).reuse(query);
						}
					} finally {
						pc.outputEnd();
					}
					pc.write("\r\n\t\t\t\t");
					pc.outputStart();
					try {
						Query query = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Tagging\\tags_admin_ajax.cfm:81");
						try {
							query.hasBody(true);
							query.setDatasource(pc.get(pc.applicationScope().get( KeyConstants._CONFIG), keys[3]));
							int trageAfter = query.doStartTag();
							if(trageAfter!=0){
								pc.initBody(query,trageAfter);
								try {
									do {
										// Closes the gap left by the deleted group: every group
										// ordered after it moves up one place, e.g. deleting order
										// 3 out of 1 to 5 turns 4 and 5 into 3 and 4. The value
										// comes from qryGroupOrder's first row.
										pc.write("\r\n\t\t\t\t\tUPDATE\t\tTagGroups\r\n\t\t\t\t\tSET\t\t\tGroupOrder = GroupOrder - 1\r\n\t\t\t\t\tWHERE\t\tGroupOrder > ");
										QueryParam queryParam = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Tagging\\tags_admin_ajax.cfm:84");
										try {
											queryParam.setValue((Object)(pc.get( pc.us().getCollection( keys[14] ), keys[7] )));
											queryParam.setCfsqltype("cf_sql_integer");
											queryParam.doStartTag();
											if (queryParam.doEndTag() == 5) {
												throw Abort.newInstance(0);
											}
										} finally {
											((PageContextImpl) pc).reuse(queryParam);
										}
										pc.write("\r\n\t\t\t\t");
									} while(query.doAfterBody()==2);
								}
								catch(Throwable t) {query.doCatch(t);}
								finally{
									if(trageAfter!=1)pc.popBody();
									query.doFinally();
								}
							}
							if (query.doEndTag() == 5) {
								throw Abort.newInstance(0);
							}
						} finally {
							((PageContextImpl) pc).reuse(query);
						}
					} finally {
						pc.outputEnd();
					}
					pc.write("\r\n\t\t\t\t");
					pc.outputStart();
					try {
						Query query = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Tagging\\tags_admin_ajax.cfm:86");
						try {
							query.hasBody(true);
							query.setDatasource(pc.get(pc.applicationScope().get( KeyConstants._CONFIG), keys[3]));
							int trageAfter = query.doStartTag();
							if(trageAfter!=0){
								pc.initBody(query,trageAfter);
								try {
									do {
										// Removes every link between the group and its tags before
										// the group row itself is deleted.
										pc.write("\r\n\t\t\t\t\tDELETE\r\n\t\t\t\t\tFROM\t\tTagToGroup\r\n\t\t\t\t\tWHERE\t\tGroupID = ");
										QueryParam queryParam = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Tagging\\tags_admin_ajax.cfm:89");
										try {
											queryParam.setValue((Object)(pc.formScope().get( keys[12] )));
											queryParam.setCfsqltype("cf_sql_integer");
											queryParam.doStartTag();
											if (queryParam.doEndTag() == 5) {
												throw Abort.newInstance(0);
											}
										} finally {
											((PageContextImpl) pc).reuse(queryParam);
										}
										pc.write("\r\n\t\t\t\t");
									} while(query.doAfterBody()==2);
								}
								catch(Throwable t) {query.doCatch(t);}
								finally{
									if(trageAfter!=1)pc.popBody();
									query.doFinally();
								}
							}
							if (query.doEndTag() == 5) {
								throw Abort.newInstance(0);
							}
						} finally {
							((PageContextImpl) pc).reuse(query);
						}
					} finally {
						pc.outputEnd();
					}
					pc.write("\r\n\t\t\t\t");
					pc.outputStart();
					try {
						Query query = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Tagging\\tags_admin_ajax.cfm:91");
						try {
							query.hasBody(true);
							query.setDatasource(pc.get(pc.applicationScope().get( KeyConstants._CONFIG), keys[3]));
							int trageAfter = query.doStartTag();
							if(trageAfter!=0){
								pc.initBody(query,trageAfter);
								try {
									do {
										// The group row is deleted last, after its links have been
										// removed and the remaining groups renumbered.
										pc.write("\r\n\t\t\t\t\tDELETE\t\r\n\t\t\t\t\tFROM\t\tTagGroups\r\n\t\t\t\t\tWHERE\t\tGroupID = ");
										QueryParam queryParam = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Tagging\\tags_admin_ajax.cfm:94");
										try {
											queryParam.setValue((Object)(pc.formScope().get( keys[12] )));
											queryParam.setCfsqltype("cf_sql_integer");
											queryParam.doStartTag();
											if (queryParam.doEndTag() == 5) {
												throw Abort.newInstance(0);
											}
										} finally {
											((PageContextImpl) pc).reuse(queryParam);
										}
										pc.write("\r\n\t\t\t\t");
									} while(query.doAfterBody()==2);
								}
								catch(Throwable t) {query.doCatch(t);}
								finally{
									if(trageAfter!=1)pc.popBody();
									query.doFinally();
								}
							}
							if (query.doEndTag() == 5) {
								throw Abort.newInstance(0);
							}
						} finally {
							((PageContextImpl) pc).reuse(query);
						}
					} finally {
						pc.outputEnd();
					}
					pc.write("\r\n\t\t\t\t");
					// The && short-circuits, so qryTags, which exists only when bDeleteTags was
					// true, is read only in that case; an empty qryTags also skips both deletes,
					// which keeps the IN list below from being empty.
					if ( ( ( Caster.toBooleanValue( pc.formScope().get( keys[13] )) && ( Operator.compare(VariableUtilImpl.recordcount( pc,  pc.us().getCollection( keys[15] ) ),0D) > 0 ) ) ) ) {
						pc.write("\r\n\t\t\t\t\t");
						// ValueList joins the TAGID column into a comma list, e.g. rows holding 3
						// and 7 give 3,7, and that list fills both IN clauses below.
						pc.us().set( keys[16], ValueList.call(pc, Caster.toQueryColumn( pc.getCollection( pc.us().getCollection( keys[15] ), keys[17] ), pc ) ) );
						pc.write("\r\n\t\t\t\t\t");
						pc.outputStart();
						try {
							Query query = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Tagging\\tags_admin_ajax.cfm:98");
							try {
								query.hasBody(true);
								query.setDatasource(pc.get(pc.applicationScope().get( KeyConstants._CONFIG), keys[3]));
								int trageAfter = query.doStartTag();
								if(trageAfter!=0){
									pc.initBody(query,trageAfter);
									try {
										do {
											// Removes the collected tags' rows from the TagID
											// table first, then from Tags in the next query, using
											// the same list.
											pc.write("\r\n\t\t\t\t\t\tDELETE\t\r\n\t\t\t\t\t\tFROM\t\tTagID\r\n\t\t\t\t\t\tWHERE\t\tTagID IN (");
											// The list is written into the SQL text with writePSQ
											// rather than bound through a queryparam; its values
											// are TagID values read from the database just above.
											pc.writePSQ(Caster.toString( pc.us().get( keys[16] ) ));
											pc.write(")\r\n\t\t\t\t\t");
										} while(query.doAfterBody()==2);
									}
									catch(Throwable t) {query.doCatch(t);}
									finally{
										if(trageAfter!=1)pc.popBody();
										query.doFinally();
									}
								}
								if (query.doEndTag() == 5) {
									throw Abort.newInstance(0);
								}
							} finally {
								((PageContextImpl) pc).reuse(query);
							}
						} finally {
							pc.outputEnd();
						}
						pc.write("\r\n\t\t\t\t\t");
						pc.outputStart();
						try {
							Query query = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Tagging\\tags_admin_ajax.cfm:103");
							try {
								query.hasBody(true);
								query.setDatasource(pc.get(pc.applicationScope().get( KeyConstants._CONFIG), keys[3]));
								int trageAfter = query.doStartTag();
								if(trageAfter!=0){
									pc.initBody(query,trageAfter);
									try {
										do {
											pc.write("\r\n\t\t\t\t\t\tDELETE\t\t\r\n\t\t\t\t\t\tFROM\t\tTags\r\n\t\t\t\t\t\tWHERE\t\tTagID IN (");
											pc.writePSQ(Caster.toString( pc.us().get( keys[16] ) ));
											pc.write(")\r\n\t\t\t\t\t");
										} while(query.doAfterBody()==2);
									}
									catch(Throwable t) {query.doCatch(t);}
									finally{
										if(trageAfter!=1)pc.popBody();
										query.doFinally();
									}
								}
								if (query.doEndTag() == 5) {
									throw Abort.newInstance(0);
								}
							} finally {
								((PageContextImpl) pc).reuse(query);
							}
						} finally {
							pc.outputEnd();
						}
						pc.write("\r\n\t\t\t\t");
					}
					pc.write("\r\n\t\t\t");
				} else if ( ( ListUtil.listFindForSwitch( "GroupOrder", action, ",") == -1 ? false : true ) ) {
					pc.write("\r\n\t\t\t\t\r\n\t\t\t\t");
					pc.outputStart();
					try {
						Query query = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Tagging\\tags_admin_ajax.cfm:112");
						try {
							query.hasBody(true);
							// Reuses the variable name qryGroupOrder, this time reading both
							// GroupID and GroupOrder of the group being moved.
							query.setName("qryGroupOrder");
							query.setDatasource(pc.get(pc.applicationScope().get( KeyConstants._CONFIG), keys[3]));
							int trageAfter = query.doStartTag();
							if(trageAfter!=0){
								pc.initBody(query,trageAfter);
								try {
									do {
										pc.write("\r\n\t\t\t\t\tSELECT\t\tGroupID, GroupOrder\r\n\t\t\t\t\tFROM\t\tTagGroups\r\n\t\t\t\t\tWHERE\t\tGroupID = ");
										QueryParam queryParam = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Tagging\\tags_admin_ajax.cfm:115");
										try {
											queryParam.setValue((Object)(pc.formScope().get( keys[12] )));
											queryParam.setCfsqltype("cf_sql_integer");
											queryParam.doStartTag();
											if (queryParam.doEndTag() == 5) {
												throw Abort.newInstance(0);
											}
										} finally {
											((PageContextImpl) pc).reuse(queryParam);
										}
										pc.write("\r\n\t\t\t\t");
									} while(query.doAfterBody()==2);
								}
								catch(Throwable t) {query.doCatch(t);}
								finally{
									if(trageAfter!=1)pc.popBody();
									query.doFinally();
								}
							}
							if (query.doEndTag() == 5) {
								throw Abort.newInstance(0);
							}
						} finally {
							((PageContextImpl) pc).reuse(query);
						}
					} finally {
						pc.outputEnd();
					}
					pc.write("\r\n\t\t\t\t\r\n\t\t\t\t");
					// Moving toward a higher order (new greater than old): groups in the range
					// (old, new] move up one place, e.g. moving from 2 to 5 turns orders 3, 4, 5
					// into 2, 3, 4 and frees slot 5.
					if ( ( Operator.compare(pc.formScope().get( keys[18] ),pc.get( pc.us().getCollection( keys[14] ), keys[7] )) > 0 ) ) {
						pc.write("\r\n\t\t\t\t\t");
						pc.outputStart();
						try {
							Query query = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Tagging\\tags_admin_ajax.cfm:119");
							try {
								query.hasBody(true);
								query.setDatasource(pc.get(pc.applicationScope().get( KeyConstants._CONFIG), keys[3]));
								int trageAfter = query.doStartTag();
								if(trageAfter!=0){
									pc.initBody(query,trageAfter);
									try {
										do {
											// The lower bound is strictly greater than the old
											// order, so the moved group itself is left out; its
											// row is rewritten by the final UPDATE.
											pc.write("\r\n\t\t\t\t\t\tUPDATE\tTagGroups\r\n\t\t\t\t\t\tSET\t\tGroupOrder = GroupOrder -1\r\n\t\t\t\t\t\tWHERE\tGroupOrder > ");
											QueryParam queryParam = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Tagging\\tags_admin_ajax.cfm:122");
											try {
												queryParam.setValue((Object)(pc.get( pc.us().getCollection( keys[14] ), keys[7] )));
												queryParam.setCfsqltype("cf_sql_integer");
												queryParam.doStartTag();
												if (queryParam.doEndTag() == 5) {
													throw Abort.newInstance(0);
												}
											} finally {
												((PageContextImpl) pc).reuse(queryParam);
											}
											// The upper bound includes the target slot, so the
											// group currently sitting at the new position also
											// shifts out of the way.
											pc.write("\r\n\t\t\t\t\t\t\t\tAND GroupOrder <= ");
											QueryParam queryParam1 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Tagging\\tags_admin_ajax.cfm:123");
											try {
												queryParam1.setValue((Object)(pc.formScope().get( keys[18] )));
												queryParam1.setCfsqltype("cf_sql_integer");
												queryParam1.doStartTag();
												if (queryParam1.doEndTag() == 5) {
													throw Abort.newInstance(0);
												}
											} finally {
												((PageContextImpl) pc).reuse(queryParam1);
											}
											pc.write("\r\n\t\t\t\t\t");
										} while(query.doAfterBody()==2);
									}
									catch(Throwable t) {query.doCatch(t);}
									finally{
										if(trageAfter!=1)pc.popBody();
										query.doFinally();
									}
								}
								if (query.doEndTag() == 5) {
									throw Abort.newInstance(0);
								}
							} finally {
								((PageContextImpl) pc).reuse(query);
							}
						} finally {
							pc.outputEnd();
						}
						pc.write("\r\n\t\t\t\t");
					} else if ( ( Operator.compare(pc.formScope().get( keys[18] ),pc.get( pc.us().getCollection( keys[14] ), keys[7] )) < 0 ) ) {
						pc.write("\r\n\t\t\t\t\t");
						pc.outputStart();
						try {
							Query query = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Tagging\\tags_admin_ajax.cfm:126");
							try {
								query.hasBody(true);
								query.setDatasource(pc.get(pc.applicationScope().get( KeyConstants._CONFIG), keys[3]));
								int trageAfter = query.doStartTag();
								if(trageAfter!=0){
									pc.initBody(query,trageAfter);
									try {
										do {
											pc.write("\r\n\t\t\t\t\t\tUPDATE\tTagGroups\r\n\t\t\t\t\t\tSET\t\tGroupOrder = GroupOrder + 1\r\n\t\t\t\t\t\tWHERE\tGroupOrder >= ");
											QueryParam queryParam = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Tagging\\tags_admin_ajax.cfm:129");
											try {
												queryParam.setValue((Object)(pc.formScope().get( keys[18] )));
												queryParam.setCfsqltype("cf_sql_integer");
												queryParam.doStartTag();
												if (queryParam.doEndTag() == 5) {
													throw Abort.newInstance(0);
												}
											} finally {
												((PageContextImpl) pc).reuse(queryParam);
											}
											// The strict upper bound leaves the moved group out of
											// the shift; it keeps its old order until the final
											// UPDATE.
											pc.write("\r\n\t\t\t\t\t\t\t\tAND GroupOrder < ");
											QueryParam queryParam1 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Tagging\\tags_admin_ajax.cfm:130");
											try {
												queryParam1.setValue((Object)(pc.get( pc.us().getCollection( keys[14] ), keys[7] )));
												queryParam1.setCfsqltype("cf_sql_integer");
												queryParam1.doStartTag();
												if (queryParam1.doEndTag() == 5) {
													throw Abort.newInstance(0);
												}
											} finally {
												((PageContextImpl) pc).reuse(queryParam1);
											}
											pc.write("\r\n\t\t\t\t\t");
										} while(query.doAfterBody()==2);
									}
									catch(Throwable t) {query.doCatch(t);}
									finally{
										if(trageAfter!=1)pc.popBody();
										query.doFinally();
									}
								}
								if (query.doEndTag() == 5) {
									throw Abort.newInstance(0);
								}
							} finally {
								((PageContextImpl) pc).reuse(query);
							}
						} finally {
							pc.outputEnd();
						}
						pc.write("\r\n\t\t\t\t");
					}
					pc.write("\t\r\n\t\t\t\t");
					pc.outputStart();
					try {
						Query query = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Tagging\\tags_admin_ajax.cfm:133");
						try {
							query.hasBody(true);
							query.setDatasource(pc.get(pc.applicationScope().get( KeyConstants._CONFIG), keys[3]));
							int trageAfter = query.doStartTag();
							if(trageAfter!=0){
								pc.initBody(query,trageAfter);
								try {
									do {
										// Runs in every case and places the group in the freed
										// slot, or rewrites its unchanged order when the two
										// positions are equal.
										pc.write("\r\n\t\t\t\t\tUPDATE\tTagGroups\r\n\t\t\t\t\tSET\t\tGroupOrder = ");
										QueryParam queryParam = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Tagging\\tags_admin_ajax.cfm:135");
										try {
											queryParam.setValue((Object)(pc.formScope().get( keys[18] )));
											queryParam.setCfsqltype("cf_sql_integer");
											queryParam.doStartTag();
											if (queryParam.doEndTag() == 5) {
												throw Abort.newInstance(0);
											}
										} finally {
											((PageContextImpl) pc).reuse(queryParam);
										}
										pc.write("\r\n\t\t\t\t\tWHERE\tGroupID = ");
										QueryParam queryParam1 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Tagging\\tags_admin_ajax.cfm:136");
										try {
											queryParam1.setValue((Object)(pc.formScope().get( keys[12] )));
											queryParam1.setCfsqltype("cf_sql_integer");
											queryParam1.doStartTag();
											if (queryParam1.doEndTag() == 5) {
												throw Abort.newInstance(0);
											}
										} finally {
											((PageContextImpl) pc).reuse(queryParam1);
										}
										pc.write("\r\n\t\t\t\t");
									} while(query.doAfterBody()==2);
								}
								catch(Throwable t) {query.doCatch(t);}
								finally{
									if(trageAfter!=1)pc.popBody();
									query.doFinally();
								}
							}
							if (query.doEndTag() == 5) {
								throw Abort.newInstance(0);
							}
						} finally {
							((PageContextImpl) pc).reuse(query);
						}
					} finally {
						pc.outputEnd();
					}
					pc.write("\r\n\t\t\t\t\r\n\t\t\t");
				} else if ( ( ListUtil.listFindForSwitch( "assignTagGroup", action, ",") == -1 ? false : true ) ) {
					pc.write("\r\n\r\n\r\n\t\t\t\t");
					pc.outputStart();
					try {
						Query query = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Tagging\\tags_admin_ajax.cfm:145");
						try {
							query.hasBody(true);
							query.setDatasource(pc.get(pc.applicationScope().get( KeyConstants._CONFIG), keys[3]));
							int trageAfter = query.doStartTag();
							if(trageAfter!=0){
								pc.initBody(query,trageAfter);
								try {
									do {
										// Removes every group link for the tag, whichever group it
										// was in.
										pc.write("\r\n\t\t\t\t\tDELETE \r\n\t\t\t\t\tFROM \t\tTagToGroup\r\n\t\t\t\t\tWHERE\t\tTagID = ");
										QueryParam queryParam = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Tagging\\tags_admin_ajax.cfm:148");
										try {
											queryParam.setValue((Object)(pc.formScope().get( keys[19] )));
											queryParam.setCfsqltype("cf_sql_integer");
											queryParam.doStartTag();
											if (queryParam.doEndTag() == 5) {
												throw Abort.newInstance(0);
											}
										} finally {
											((PageContextImpl) pc).reuse(queryParam);
										}
										pc.write("\r\n\t\t\t\t");
									} while(query.doAfterBody()==2);
								}
								catch(Throwable t) {query.doCatch(t);}
								finally{
									if(trageAfter!=1)pc.popBody();
									query.doFinally();
								}
							}
							if (query.doEndTag() == 5) {
								throw Abort.newInstance(0);
							}
						} finally {
							((PageContextImpl) pc).reuse(query);
						}
					} finally {
						pc.outputEnd();
					}
					pc.write("\r\n\t\t\t\t");
					// Operator.compare against 0 treats 0 or a negative ID as no group, leaving
					// the tag ungrouped after the delete above.
					if ( ( Operator.compare(pc.formScope().get( keys[12] ),0D)> 0 ) ) {
						pc.write("\r\n\t\t\t\t\t");
						pc.outputStart();
						try {
							Query query = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Tagging\\tags_admin_ajax.cfm:151");
							try {
								query.hasBody(true);
								query.setName("qryTagInGroup");
								query.setDatasource(pc.get(pc.applicationScope().get( KeyConstants._CONFIG), keys[3]));
								int trageAfter = query.doStartTag();
								if(trageAfter!=0){
									pc.initBody(query,trageAfter);
									try {
										do {
											// Checks whether this exact tag and group link exists,
											// immediately after the delete above has run.
											pc.write("\r\n\t\t\t\t\t\tSELECT\t\tTagID\r\n\t\t\t\t\t\tFROM\t\tTagToGroup\r\n\t\t\t\t\t\tWHERE\t\tTagID = ");
											QueryParam queryParam = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Tagging\\tags_admin_ajax.cfm:154");
											try {
												queryParam.setValue((Object)(pc.formScope().get( keys[19] )));
												queryParam.setCfsqltype("cf_sql_integer");
												queryParam.doStartTag();
												if (queryParam.doEndTag() == 5) {
													throw Abort.newInstance(0);
												}
											} finally {
												((PageContextImpl) pc).reuse(queryParam);
											}
											pc.write("\r\n\t\t\t\t\t\t\t\t\tAND\tGroupID = ");
											QueryParam queryParam1 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Tagging\\tags_admin_ajax.cfm:155");
											try {
												queryParam1.setValue((Object)(pc.formScope().get( keys[12] )));
												queryParam1.setCfsqltype("cf_sql_integer");
												queryParam1.doStartTag();
												if (queryParam1.doEndTag() == 5) {
													throw Abort.newInstance(0);
												}
											} finally {
												((PageContextImpl) pc).reuse(queryParam1);
											}
											pc.write("\r\n\t\t\t\t\t");
										} while(query.doAfterBody()==2);
									}
									catch(Throwable t) {query.doCatch(t);}
									finally{
										if(trageAfter!=1)pc.popBody();
										query.doFinally();
									}
								}
								if (query.doEndTag() == 5) {
									throw Abort.newInstance(0);
								}
							} finally {
								((PageContextImpl) pc).reuse(query);
							}
						} finally {
							pc.outputEnd();
						}
						pc.write("\r\n\t\t\t\t\t");
						// The link is inserted only when qryTagInGroup returned no row for this
						// tag and group.
						if ( ( Operator.compare(VariableUtilImpl.recordcount( pc,  pc.us().getCollection( keys[20] ) ),0D) == 0 ) ) {
							pc.write("\r\n\t\t\t\t\t\t");
							pc.outputStart();
							try {
								Query query = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Tagging\\tags_admin_ajax.cfm:158");
								try {
									query.hasBody(true);
									query.setDatasource(pc.get(pc.applicationScope().get( KeyConstants._CONFIG), keys[3]));
									int trageAfter = query.doStartTag();
									if(trageAfter!=0){
										pc.initBody(query,trageAfter);
										try {
											do {
												pc.write("\r\n\t\t\t\t\t\t\tINSERT INTO\tTagToGroup\r\n\t\t\t\t\t\t\t\t\t(TagID, GroupID)\r\n\t\t\t\t\t\t\t\t\tVALUES\r\n\t\t\t\t\t\t\t\t\t(");
												QueryParam queryParam = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Tagging\\tags_admin_ajax.cfm:162");
												try {
													queryParam.setValue((Object)(pc.formScope().get( keys[19] )));
													queryParam.setCfsqltype("cf_sql_integer");
													queryParam.doStartTag();
													if (queryParam.doEndTag() == 5) {
														throw Abort.newInstance(0);
													}
												} finally {
													((PageContextImpl) pc).reuse(queryParam);
												}
												pc.write(",\r\n\t\t\t\t\t\t\t\t\t");
												QueryParam queryParam1 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Tagging\\tags_admin_ajax.cfm:163");
												try {
													queryParam1.setValue((Object)(pc.formScope().get( keys[12] )));
													queryParam1.setCfsqltype("cf_sql_integer");
													queryParam1.doStartTag();
													if (queryParam1.doEndTag() == 5) {
														throw Abort.newInstance(0);
													}
												} finally {
													((PageContextImpl) pc).reuse(queryParam1);
												}
												pc.write(")\r\n\t\t\t\t\t\t");
											} while(query.doAfterBody()==2);
										}
										catch(Throwable t) {query.doCatch(t);}
										finally{
											if(trageAfter!=1)pc.popBody();
											query.doFinally();
										}
									}
									if (query.doEndTag() == 5) {
										throw Abort.newInstance(0);
									}
								} finally {
									((PageContextImpl) pc).reuse(query);
								}
							} finally {
								pc.outputEnd();
							}
							pc.write("\r\n\t\t\t\t\t");
						}
						pc.write("\r\n\t\t\t\t");
					}
					pc.write("\r\n\t\t\t");
				} else if ( ( ListUtil.listFindForSwitch( "TagAdd", action, ",") == -1 ? false : true ) ) {
					pc.write("\r\n\t\t\t\t");
					pc.outputStart();
					try {
						Query query = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Tagging\\tags_admin_ajax.cfm:169");
						try {
							query.hasBody(true);
							// findTag is the result name that the recordcount check below reads.
							query.setName("findTag");
							query.setDatasource(pc.get(pc.applicationScope().get( KeyConstants._CONFIG), keys[3]));
							int trageAfter = query.doStartTag();
							if(trageAfter!=0){
								pc.initBody(query,trageAfter);
								try {
									do {
										pc.write("\r\n\t\t\t\t\tSELECT\t\tTagID\r\n\t\t\t\t\tFROM\t\tTags\r\n\t\t\t\t\tWHERE\t\tTag = ");
										QueryParam queryParam = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Tagging\\tags_admin_ajax.cfm:172");
										try {
											// Tag names are compared in their HTML-escaped form,
											// the same form the INSERT below stores.
											queryParam.setValue((Object)(HTMLEditFormat.call(pc, Caster.toString( pc.formScope().get( keys[21] ) ) )));
											queryParam.setCfsqltype("cf_sql_varchar");
											queryParam.doStartTag();
											if (queryParam.doEndTag() == 5) {
												throw Abort.newInstance(0);
											}
										} finally {
											((PageContextImpl) pc).reuse(queryParam);
										}
										pc.write("\r\n\t\t\t\t");
									} while(query.doAfterBody()==2);
								}
								catch(Throwable t) {query.doCatch(t);}
								finally{
									if(trageAfter!=1)pc.popBody();
									query.doFinally();
								}
							}
							if (query.doEndTag() == 5) {
								throw Abort.newInstance(0);
							}
						} finally {
							((PageContextImpl) pc).reuse(query);
						}
					} finally {
						pc.outputEnd();
					}
					pc.write("\r\n\t\t\t\t");
					if ( ( Operator.compare(VariableUtilImpl.recordcount( pc,  pc.us().getCollection( keys[22] ) ),0D) > 0 ) ) {
						pc.write("\r\n\t\t\t\t\t");
						// A newTagID of 0 signals that no tag was created; the existing tag's
						// group is looked up next.
						pc.us().set( keys[23], ConstantsDouble._0 );
						pc.write("\r\n\t\t\t\t\t");
						pc.outputStart();
						try {
							Query query = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Tagging\\tags_admin_ajax.cfm:176");
							try {
								query.hasBody(true);
								query.setName("findGroup");
								query.setDatasource(pc.get(pc.applicationScope().get( KeyConstants._CONFIG), keys[3]));
								int trageAfter = query.doStartTag();
								if(trageAfter!=0){
									pc.initBody(query,trageAfter);
									try {
										do {
											pc.write("\r\n\t\t\t\t\t\tSELECT\t\tGroupID\r\n\t\t\t\t\t\tFROM\t\tTagToGroup\r\n\t\t\t\t\t\tWHERE\t\tTagID = ");
											QueryParam queryParam = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Tagging\\tags_admin_ajax.cfm:179");
											try {
												// findTag.TAGID reads findTag's first row, so when
												// several tags match only the first one is used.
												queryParam.setValue((Object)(pc.get( pc.us().getCollection( keys[22] ), keys[17] )));
												queryParam.setCfsqltype("cf_sql_integer");
												queryParam.doStartTag();
												if (queryParam.doEndTag() == 5) {
													throw Abort.newInstance(0);
												}
											} finally {
												((PageContextImpl) pc).reuse(queryParam);
											}
											pc.write("\r\n\t\t\t\t\t");
										} while(query.doAfterBody()==2);
									}
									catch(Throwable t) {query.doCatch(t);}
									finally{
										if(trageAfter!=1)pc.popBody();
										query.doFinally();
									}
								}
								if (query.doEndTag() == 5) {
									throw Abort.newInstance(0);
								}
							} finally {
								((PageContextImpl) pc).reuse(query);
							}
						} finally {
							pc.outputEnd();
						}
						pc.write("\r\n\t\t\t\t\t");
						// NGROUPID becomes the tag's group from findGroup's first row, or 0 when
						// the tag belongs to no group.
						if ( ( Operator.compare(VariableUtilImpl.recordcount( pc,  pc.us().getCollection( keys[24] ) ),0D) > 0 ) ) {
							pc.write("\r\n\t\t\t\t\t\t");
							pc.us().set( keys[12], pc.get( pc.us().getCollection( keys[24] ), keys[11] ) );
							pc.write("\r\n\t\t\t\t\t");
						} else {
							pc.write("\r\n\t\t\t\t\t\t");
							pc.us().set( keys[12], ConstantsDouble._0 );
							pc.write("\r\n\t\t\t\t\t");
						}
						pc.write("\r\n\t\t\t\t");
					} else {
						pc.write("\r\n\t\t\t\t\t");
						pc.outputStart();
						try {
							Query query = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Tagging\\tags_admin_ajax.cfm:187");
							try {
								query.hasBody(true);
								// qryNewTag receives the row selected at the end of the batch, not
								// a row count from the INSERT.
								query.setName("qryNewTag");
								query.setDatasource(pc.get(pc.applicationScope().get( KeyConstants._CONFIG), keys[3]));
								int trageAfter = query.doStartTag();
								if(trageAfter!=0){
									pc.initBody(query,trageAfter);
									try {
										do {
											// One batch inserts the tag and selects it back. SET
											// NOCOUNT ON stops the INSERT's row count from coming
											// back as a result, so the trailing SELECT supplies
											// qryNewTag; IDENT_CURRENT('Tags') gives the last
											// identity value generated for Tags.
											pc.write("\r\n\t\t\t\t\t\tSET NOCOUNT ON\r\n\t\t\t\t\t\tINSERT INTO\tTags\r\n\t\t\t\t\t\t\t(Tag, DateEntered, UserEntered) VALUES (\r\n\t\t\t\t\t\t\t\t");
											QueryParam queryParam = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Tagging\\tags_admin_ajax.cfm:191");
											try {
												queryParam.setValue((Object)(HTMLEditFormat.call(pc, Caster.toString( pc.formScope().get( keys[21] ) ) )));
												queryParam.setCfsqltype("cf_sql_varchar");
												queryParam.doStartTag();
												if (queryParam.doEndTag() == 5) {
													throw Abort.newInstance(0);
												}
											} finally {
												((PageContextImpl) pc).reuse(queryParam);
											}
											pc.write(",\r\n\t\t\t\t\t\t\t\t");
											QueryParam queryParam1 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Tagging\\tags_admin_ajax.cfm:192");
											try {
												// DateEntered is the current date and time at the
												// moment the parameter is bound.
												queryParam1.setValue((Object)(Now.call(pc)));
												// cf_sql_timestamp keeps the time of day as well as
												// the date.
												queryParam1.setCfsqltype("cf_sql_timestamp");
												queryParam1.doStartTag();
												if (queryParam1.doEndTag() == 5) {
													throw Abort.newInstance(0);
												}
											} finally {
												((PageContextImpl) pc).reuse(queryParam1);
											}
											pc.write(",\r\n\t\t\t\t\t\t\t\t");
											QueryParam queryParam2 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Tagging\\tags_admin_ajax.cfm:193");
											try {
												// UserEntered is the session user's USERID, which
												// the SELECT joins to UserProfiles; the LEFT JOIN
												// keeps the row even when no profile matches.
												queryParam2.setValue((Object)(pc.get( pc.sessionScope().get( KeyConstants._USER), keys[25] )));
												queryParam2.setCfsqltype("cf_sql_integer");
												queryParam2.doStartTag();
												if (queryParam2.doEndTag() == 5) {
													throw Abort.newInstance(0);
												}
											} finally {
												((PageContextImpl) pc).reuse(queryParam2);
											}
											pc.write("\r\n\t\t\t\t\t\t\t)\r\n\t\t\t\t\t\tSELECT \ta.TagID, a.DateEntered, b.FirstName, b.LastName\r\n\t\t\t\t\t\tFROM\tTags a\r\n\t\t\t\t\t\t\t\t\tLEFT JOIN UserProfiles b ON a.UserEntered = b.UserID\r\n\t\t\t\t\t\tWHERE\ta.TagID = IDENT_CURRENT('Tags')\r\n\t\t\t\t\t\tSET NOCOUNT OFF\r\n\t\t\t\t\t");
										} while(query.doAfterBody()==2);
									}
									catch(Throwable t) {query.doCatch(t);}
									finally{
										if(trageAfter!=1)pc.popBody();
										query.doFinally();
									}
								}
								if (query.doEndTag() == 5) {
									throw Abort.newInstance(0);
								}
							} finally {
								((PageContextImpl) pc).reuse(query);
							}
						} finally {
							pc.outputEnd();
						}
						pc.write("\r\n\t\t\t\t\t");
						// NNEWTAGID, DTAGDATE and SUSERENTERED all read qryNewTag's first row.
						pc.us().set( keys[23], pc.get( pc.us().getCollection( keys[26] ), keys[17] ) );
						pc.write("\r\n\t\t\t\t\t");
						pc.us().set( keys[27], pc.get( pc.us().getCollection( keys[26] ), keys[28] ) );
						pc.write("\r\n\t\t\t\t\t");
						// sUserEntered joins first name and last name with one space, e.g. A and B
						// give "A B"; the reply XML-escapes it.
						pc.us().set( keys[29], ((Caster.toString( pc.get( pc.us().getCollection( keys[26] ), keys[30] ) ).concat( " " )).concat( Caster.toString( pc.get( pc.us().getCollection( keys[26] ), keys[31] ) ) ) ) );
						pc.write("\r\n\t\t\t\t");
					}
					pc.write("\r\n\t\t\t");
				} else if ( ( ListUtil.listFindForSwitch( "TagEdit", action, ",") == -1 ? false : true ) ) {
					pc.write("\r\n\t\t\t\t\r\n\t\t\t\t");
					pc.outputStart();
					try {
						Query query = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Tagging\\tags_admin_ajax.cfm:208");
						try {
							query.hasBody(true);
							// Same result name findTag as in TagAdd, but here each row also
							// carries the clashing tag's GroupID.
							query.setName("findTag");
							query.setDatasource(pc.get(pc.applicationScope().get( KeyConstants._CONFIG), keys[3]));
							int trageAfter = query.doStartTag();
							if(trageAfter!=0){
								pc.initBody(query,trageAfter);
								try {
									do {
										pc.write("\r\n\t\t\t\t\tSELECT\t\ta.TagID, b.GroupID\r\n\t\t\t\t\tFROM\t\tTags a LEFT JOIN TagToGroup b ON a.TagID = b.TagID\r\n\t\t\t\t\tWHERE\t\ta.Tag = ");
										QueryParam queryParam = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Tagging\\tags_admin_ajax.cfm:211");
										try {
											queryParam.setValue((Object)(HTMLEditFormat.call(pc, Caster.toString( pc.formScope().get( keys[21] ) ) )));
											queryParam.setCfsqltype("cf_sql_varchar");
											queryParam.doStartTag();
											if (queryParam.doEndTag() == 5) {
												throw Abort.newInstance(0);
											}
										} finally {
											((PageContextImpl) pc).reuse(queryParam);
										}
										// a.TagID <> nTagID leaves out the tag being edited, so
										// saving an unchanged name is not a clash; the LEFT JOIN
										// keeps tags that have no group, with a NULL GroupID.
										pc.write("\r\n\t\t\t\t\t\t\t\t\tAND a.TagID <> ");
										QueryParam queryParam1 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Tagging\\tags_admin_ajax.cfm:212");
										try {
											queryParam1.setValue((Object)(pc.formScope().get( keys[19] )));
											queryParam1.setCfsqltype("cf_sql_integer");
											queryParam1.doStartTag();
											if (queryParam1.doEndTag() == 5) {
												throw Abort.newInstance(0);
											}
										} finally {
											((PageContextImpl) pc).reuse(queryParam1);
										}
										pc.write("\r\n\t\t\t\t");
									} while(query.doAfterBody()==2);
								}
								catch(Throwable t) {query.doCatch(t);}
								finally{
									if(trageAfter!=1)pc.popBody();
									query.doFinally();
								}
							}
							if (query.doEndTag() == 5) {
								throw Abort.newInstance(0);
							}
						} finally {
							((PageContextImpl) pc).reuse(query);
						}
					} finally {
						pc.outputEnd();
					}
					pc.write("\r\n\t\t\t\t");
					if ( ( Operator.compare(VariableUtilImpl.recordcount( pc,  pc.us().getCollection( keys[22] ) ),0D) > 0 ) ) {
						pc.write("\r\n\t\t\t\t\t");
						// Failure is flagged here without an exception: the catch block does not
						// run, so no errorMessage is set, and the reply carries success false plus
						// the clashing tag's IDs.
						pc.us().set( keys[1], Boolean.FALSE );
						pc.write("\r\n\t\t\t\t\t");
						// NGROUPID and NTAGID are taken from findTag's first row, i.e. the first
						// clashing tag.
						pc.us().set( keys[12], pc.get( pc.us().getCollection( keys[22] ), keys[11] ) );
						pc.write("\r\n\t\t\t\t\t");
						pc.us().set( keys[19], pc.get( pc.us().getCollection( keys[22] ), keys[17] ) );
						pc.write("\r\n\t\t\t\t");
					} else {
						pc.write("\r\n\t\t\t\t\t");
						pc.outputStart();
						try {
							Query query = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Tagging\\tags_admin_ajax.cfm:219");
							try {
								query.hasBody(true);
								query.setDatasource(pc.get(pc.applicationScope().get( KeyConstants._CONFIG), keys[3]));
								int trageAfter = query.doStartTag();
								if(trageAfter!=0){
									pc.initBody(query,trageAfter);
									try {
										do {
											// Only the Tags row is renamed; the tag's group links
											// stay as they are.
											pc.write("\r\n\t\t\t\t\t\tUPDATE\t\tTags\r\n\t\t\t\t\t\tSET\t\t\tTag = ");
											QueryParam queryParam = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Tagging\\tags_admin_ajax.cfm:221");
											try {
												queryParam.setValue((Object)(HTMLEditFormat.call(pc, Caster.toString( pc.formScope().get( keys[21] ) ) )));
												queryParam.setCfsqltype("cf_sql_varchar");
												queryParam.doStartTag();
												if (queryParam.doEndTag() == 5) {
													throw Abort.newInstance(0);
												}
											} finally {
												((PageContextImpl) pc).reuse(queryParam);
											}
											pc.write("\r\n\t\t\t\t\t\tWHERE\t\tTagID = ");
											QueryParam queryParam1 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Tagging\\tags_admin_ajax.cfm:222");
											try {
												queryParam1.setValue((Object)(pc.formScope().get( keys[19] )));
												queryParam1.setCfsqltype("cf_sql_integer");
												queryParam1.doStartTag();
												if (queryParam1.doEndTag() == 5) {
													throw Abort.newInstance(0);
												}
											} finally {
												((PageContextImpl) pc).reuse(queryParam1);
											}
											pc.write("\r\n\t\t\t\t\t");
										} while(query.doAfterBody()==2);
									}
									catch(Throwable t) {query.doCatch(t);}
									finally{
										if(trageAfter!=1)pc.popBody();
										query.doFinally();
									}
								}
								if (query.doEndTag() == 5) {
									throw Abort.newInstance(0);
								}
							} finally {
								((PageContextImpl) pc).reuse(query);
							}
						} finally {
							pc.outputEnd();
						}
						pc.write("\r\n\t\t\t\t");
					}
					pc.write("\r\n\t\t\t");
				} else if ( ( ListUtil.listFindForSwitch( "TagDelete", action, ",") == -1 ? false : true ) ) {
					pc.write("\r\n\t\t\t\t");
					pc.outputStart();
					try {
						Query query = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Tagging\\tags_admin_ajax.cfm:227");
						try {
							query.hasBody(true);
							query.setDatasource(pc.get(pc.applicationScope().get( KeyConstants._CONFIG), keys[3]));
							int trageAfter = query.doStartTag();
							if(trageAfter!=0){
								pc.initBody(query,trageAfter);
								try {
									do {
										pc.write("\r\n\t\t\t\t\tDELETE\r\n\t\t\t\t\tFROM\t\tTagToGroup\r\n\t\t\t\t\tWHERE\t\tTagID = ");
										QueryParam queryParam = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Tagging\\tags_admin_ajax.cfm:230");
										try {
											queryParam.setValue((Object)(pc.formScope().get( keys[19] )));
											queryParam.setCfsqltype("cf_sql_integer");
											queryParam.doStartTag();
											if (queryParam.doEndTag() == 5) {
												throw Abort.newInstance(0);
											}
										} finally {
											((PageContextImpl) pc).reuse(queryParam);
										}
										pc.write("\r\n\t\t\t\t");
									} while(query.doAfterBody()==2);
								}
								catch(Throwable t) {query.doCatch(t);}
								finally{
									if(trageAfter!=1)pc.popBody();
									query.doFinally();
								}
							}
							if (query.doEndTag() == 5) {
								throw Abort.newInstance(0);
							}
						} finally {
							((PageContextImpl) pc).reuse(query);
						}
					} finally {
						pc.outputEnd();
					}
					pc.write("\r\n\t\t\t\t");
					pc.outputStart();
					try {
						Query query = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Tagging\\tags_admin_ajax.cfm:232");
						try {
							query.hasBody(true);
							query.setDatasource(pc.get(pc.applicationScope().get( KeyConstants._CONFIG), keys[3]));
							int trageAfter = query.doStartTag();
							if(trageAfter!=0){
								pc.initBody(query,trageAfter);
								try {
									do {
										pc.write("\r\n\t\t\t\t\tDELETE\r\n\t\t\t\t\tFROM\t\tTagID\r\n\t\t\t\t\tWHERE\t\tTagID = ");
										QueryParam queryParam = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Tagging\\tags_admin_ajax.cfm:235");
										try {
											queryParam.setValue((Object)(pc.formScope().get( keys[19] )));
											queryParam.setCfsqltype("cf_sql_integer");
											queryParam.doStartTag();
											if (queryParam.doEndTag() == 5) {
												throw Abort.newInstance(0);
											}
										} finally {
											((PageContextImpl) pc).reuse(queryParam);
										}
										pc.write("\r\n\t\t\t\t");
									} while(query.doAfterBody()==2);
								}
								catch(Throwable t) {query.doCatch(t);}
								finally{
									if(trageAfter!=1)pc.popBody();
									query.doFinally();
								}
							}
							if (query.doEndTag() == 5) {
								throw Abort.newInstance(0);
							}
						} finally {
							((PageContextImpl) pc).reuse(query);
						}
					} finally {
						pc.outputEnd();
					}
					pc.write("\r\n\t\t\t\t");
					pc.outputStart();
					try {
						Query query = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Tagging\\tags_admin_ajax.cfm:237");
						try {
							query.hasBody(true);
							query.setDatasource(pc.get(pc.applicationScope().get( KeyConstants._CONFIG), keys[3]));
							int trageAfter = query.doStartTag();
							if(trageAfter!=0){
								pc.initBody(query,trageAfter);
								try {
									do {
										pc.write("\r\n\t\t\t\t\tDELETE\r\n\t\t\t\t\tFROM\t\tTags\r\n\t\t\t\t\tWHERE\t\tTagID = ");
										QueryParam queryParam = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Tagging\\tags_admin_ajax.cfm:240");
										try {
											queryParam.setValue((Object)(pc.formScope().get( keys[19] )));
											queryParam.setCfsqltype("cf_sql_integer");
											queryParam.doStartTag();
											if (queryParam.doEndTag() == 5) {
												throw Abort.newInstance(0);
											}
										} finally {
											((PageContextImpl) pc).reuse(queryParam);
										}
										pc.write("\r\n\t\t\t\t");
									} while(query.doAfterBody()==2);
								}
								catch(Throwable t) {query.doCatch(t);}
								finally{
									if(trageAfter!=1)pc.popBody();
									query.doFinally();
								}
							}
							if (query.doEndTag() == 5) {
								throw Abort.newInstance(0);
							}
						} finally {
							((PageContextImpl) pc).reuse(query);
						}
					} finally {
						pc.outputEnd();
					}
					pc.write("\r\n\t\t\t");
				} else if ( ( ListUtil.listFindForSwitch( "GlobalSettings", action, ",") == -1 ? false : true ) ) {
					pc.write("\r\n\t\t\t\t");
					pc.outputStart();
					try {
						Query query = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Tagging\\tags_admin_ajax.cfm:244");
						try {
							query.hasBody(true);
							query.setDatasource(pc.get(pc.applicationScope().get( KeyConstants._CONFIG), keys[3]));
							int trageAfter = query.doStartTag();
							if(trageAfter!=0){
								pc.initBody(query,trageAfter);
								try {
									do {
										pc.write("\r\n\t\t\t\t\tUPDATE\t\tTagAdminOptions\r\n\t\t\t\t\tSET\t\t\tTagsHeight = ");
										QueryParam queryParam = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Tagging\\tags_admin_ajax.cfm:246");
										try {
											queryParam.setValue((Object)(pc.formScope().get( keys[32] )));
											queryParam.setCfsqltype("cf_sql_integer");
											queryParam.doStartTag();
											if (queryParam.doEndTag() == 5) {
												throw Abort.newInstance(0);
											}
										} finally {
											((PageContextImpl) pc).reuse(queryParam);
										}
										pc.write(",\r\n\t\t\t\t\t\t\t\tTagsWidth = ");
										QueryParam queryParam1 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Tagging\\tags_admin_ajax.cfm:247");
										try {
											queryParam1.setValue((Object)(pc.formScope().get( keys[33] )));
											queryParam1.setCfsqltype("cf_sql_integer");
											queryParam1.doStartTag();
											if (queryParam1.doEndTag() == 5) {
												throw Abort.newInstance(0);
											}
										} finally {
											((PageContextImpl) pc).reuse(queryParam1);
										}
										pc.write(",\r\n\t\t\t\t\t\t\t\tShowDate = ");
										QueryParam queryParam2 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Tagging\\tags_admin_ajax.cfm:248");
										try {
											queryParam2.setValue((Object)(pc.formScope().get( keys[34] )));
											// ShowDate and ShowUserEntered are bound as
											// cf_sql_bit, e.g. a posted 1 or 0.
											queryParam2.setCfsqltype("cf_sql_bit");
											queryParam2.doStartTag();
											if (queryParam2.doEndTag() == 5) {
												throw Abort.newInstance(0);
											}
										} finally {
											((PageContextImpl) pc).reuse(queryParam2);
										}
										pc.write(",\r\n\t\t\t\t\t\t\t\tShowUserEntered = ");
										QueryParam queryParam3 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Tagging\\tags_admin_ajax.cfm:249");
										try {
											queryParam3.setValue((Object)(pc.formScope().get( keys[35] )));
											queryParam3.setCfsqltype("cf_sql_bit");
											queryParam3.doStartTag();
											if (queryParam3.doEndTag() == 5) {
												throw Abort.newInstance(0);
											}
										} finally {
											((PageContextImpl) pc).reuse(queryParam3);
										}
										pc.write("\r\n\t\t\t\t");
									} while(query.doAfterBody()==2);
								}
								catch(Throwable t) {query.doCatch(t);}
								finally{
									if(trageAfter!=1)pc.popBody();
									query.doFinally();
								}
							}
							if (query.doEndTag() == 5) {
								throw Abort.newInstance(0);
							}
						} finally {
							((PageContextImpl) pc).reuse(query);
						}
					} finally {
						pc.outputEnd();
					}
					pc.write("\r\n\t\t\t");
				} else if ( ( ListUtil.listFindForSwitch( "RemoveTagAssociation", action, ",") == -1 ? false : true ) ) {
					pc.write("\r\n\t\t\t\t");
					pc.outputStart();
					try {
						Query query = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Tagging\\tags_admin_ajax.cfm:253");
						try {
							query.hasBody(true);
							query.setDatasource(pc.get(pc.applicationScope().get( KeyConstants._CONFIG), keys[3]));
							int trageAfter = query.doStartTag();
							if(trageAfter!=0){
								pc.initBody(query,trageAfter);
								try {
									do {
										pc.write("\r\n\t\t\t\t\tDELETE\r\n\t\t\t\t\tFROM\t\tTagID\r\n\t\t\t\t\tWHERE\t\tTagID = ");
										QueryParam queryParam = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Tagging\\tags_admin_ajax.cfm:256");
										try {
											queryParam.setValue((Object)(pc.formScope().get( keys[19] )));
											queryParam.setCfsqltype("cf_sql_integer");
											queryParam.doStartTag();
											if (queryParam.doEndTag() == 5) {
												throw Abort.newInstance(0);
											}
										} finally {
											((PageContextImpl) pc).reuse(queryParam);
										}
										// MenuID and ItemID narrow the delete to one association
										// of the tag.
										pc.write("\r\n\t\t\t\t\t\t\t\tAND MenuID = ");
										QueryParam queryParam1 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Tagging\\tags_admin_ajax.cfm:257");
										try {
											queryParam1.setValue((Object)(pc.formScope().get( keys[36] )));
											queryParam1.setCfsqltype("cf_sql_integer");
											queryParam1.doStartTag();
											if (queryParam1.doEndTag() == 5) {
												throw Abort.newInstance(0);
											}
										} finally {
											((PageContextImpl) pc).reuse(queryParam1);
										}
										pc.write("\r\n\t\t\t\t\t\t\t\tAND ItemID = ");
										QueryParam queryParam2 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Tagging\\tags_admin_ajax.cfm:258");
										try {
											queryParam2.setValue((Object)(pc.formScope().get( keys[37] )));
											queryParam2.setCfsqltype("cf_sql_integer");
											queryParam2.doStartTag();
											if (queryParam2.doEndTag() == 5) {
												throw Abort.newInstance(0);
											}
										} finally {
											((PageContextImpl) pc).reuse(queryParam2);
										}
										pc.write("\r\n\t\t\t\t");
									} while(query.doAfterBody()==2);
								}
								catch(Throwable t) {query.doCatch(t);}
								finally{
									if(trageAfter!=1)pc.popBody();
									query.doFinally();
								}
							}
							if (query.doEndTag() == 5) {
								throw Abort.newInstance(0);
							}
						} finally {
							((PageContextImpl) pc).reuse(query);
						}
					} finally {
						pc.outputEnd();
					}
					pc.write("\r\n\t\t\t");
				} else if ( ( ListUtil.listFindForSwitch( "TagMerge", action, ",") == -1 ? false : true ) ) {
					pc.write("\r\n\t\t\t\t");
					pc.outputStart();
					try {
						Query query = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Tagging\\tags_admin_ajax.cfm:262");
						try {
							query.hasBody(true);
							query.setDatasource(pc.get(pc.applicationScope().get( KeyConstants._CONFIG), keys[3]));
							int trageAfter = query.doStartTag();
							if(trageAfter!=0){
								pc.initBody(query,trageAfter);
								try {
									do {
										pc.write("\r\n\t\t\t\t\tUPDATE\t\tTagID\r\n\t\t\t\t\tSET\t\t\tTagID = ");
										QueryParam queryParam = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Tagging\\tags_admin_ajax.cfm:264");
										try {
											queryParam.setValue((Object)(pc.formScope().get( keys[38] )));
											queryParam.setCfsqltype("cf_sql_integer");
											queryParam.doStartTag();
											if (queryParam.doEndTag() == 5) {
												throw Abort.newInstance(0);
											}
										} finally {
											((PageContextImpl) pc).reuse(queryParam);
										}
										pc.write("\r\n\t\t\t\t\tWHERE\t\tTagID = ");
										QueryParam queryParam1 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Tagging\\tags_admin_ajax.cfm:265");
										try {
											queryParam1.setValue((Object)(pc.formScope().get( keys[39] )));
											queryParam1.setCfsqltype("cf_sql_integer");
											queryParam1.doStartTag();
											if (queryParam1.doEndTag() == 5) {
												throw Abort.newInstance(0);
											}
										} finally {
											((PageContextImpl) pc).reuse(queryParam1);
										}
										pc.write("\r\n\t\t\t\t");
									} while(query.doAfterBody()==2);
								}
								catch(Throwable t) {query.doCatch(t);}
								finally{
									if(trageAfter!=1)pc.popBody();
									query.doFinally();
								}
							}
							if (query.doEndTag() == 5) {
								throw Abort.newInstance(0);
							}
						} finally {
							((PageContextImpl) pc).reuse(query);
						}
					} finally {
						pc.outputEnd();
					}
					pc.write("\r\n\t\t\t\t");
					pc.outputStart();
					try {
						Query query = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Tagging\\tags_admin_ajax.cfm:267");
						try {
							query.hasBody(true);
							// qryTagList holds the single count row read just below.
							query.setName("qryTagList");
							query.setDatasource(pc.get(pc.applicationScope().get( KeyConstants._CONFIG), keys[3]));
							int trageAfter = query.doStartTag();
							if(trageAfter!=0){
								pc.initBody(query,trageAfter);
								try {
									do {
										// COUNT(*) always returns exactly one row, so TAGCOUNT is
										// defined even when the master has no rows, in which case
										// it is 0.
										pc.write("\r\n\t\t\t\t\tSELECT\t\tCOUNT(*) AS TagCount\r\n\t\t\t\t\tFROM\t\tTagID \r\n\t\t\t\t\tWHERE\t\tTagID = ");
										QueryParam queryParam = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Tagging\\tags_admin_ajax.cfm:270");
										try {
											queryParam.setValue((Object)(pc.formScope().get( keys[38] )));
											queryParam.setCfsqltype("cf_sql_integer");
											queryParam.doStartTag();
											if (queryParam.doEndTag() == 5) {
												throw Abort.newInstance(0);
											}
										} finally {
											((PageContextImpl) pc).reuse(queryParam);
										}
										pc.write("\r\n\t\t\t\t");
									} while(query.doAfterBody()==2);
								}
								catch(Throwable t) {query.doCatch(t);}
								finally{
									if(trageAfter!=1)pc.popBody();
									query.doFinally();
								}
							}
							if (query.doEndTag() == 5) {
								throw Abort.newInstance(0);
							}
						} finally {
							((PageContextImpl) pc).reuse(query);
						}
					} finally {
						pc.outputEnd();
					}
					pc.write("\r\n\t\t\t\t");
					// NTAGCOUNT is the count from qryTagList, e.g. 4 when the master now has four
					// TagID rows including the merged ones.
					pc.us().set( keys[40], pc.get( pc.us().getCollection( keys[41] ), keys[42] ) );
					pc.write("\r\n\t\t\t");
				}
				pc.write("\r\n\t\r\n\t\r\n\t");
			}
			catch(Throwable preCatchThrowable) {

				// Aborts, including those raised for a SKIP_PAGE end result, are rethrown
				// unchanged so they end the page instead of being reported as errors.
				if(Abort.isAbort(preCatchThrowable)) throw preCatchThrowable;
			// Any other throwable becomes the current cfcatch, which the assignments below read.
			pc.setCatch(Caster.toPageException(preCatchThrowable),true,true);
				pc.write("\r\n\t\t");
				pc.us().set( keys[1], Boolean.FALSE );
				pc.write("\r\n\t\t");
				// errorMessage and errorDetail are copied from cfcatch.message and cfcatch.detail;
				// defining errorMessage is what makes the reply include the error element.
				pc.us().set( keys[43], pc.get( pc.us().getCollection( KeyConstants._CFCATCH ), KeyConstants._MESSAGE ) );
				pc.write("\r\n\t\t");
				pc.us().set( keys[44], pc.get( pc.us().getCollection( KeyConstants._CFCATCH ), KeyConstants._DETAIL ) );
				pc.write("\r\n\t");
			}
			finally {

				// Restores the cfcatch saved before the try, whether or not an error occurred.
				pc.setCatch(preCatchExceptionSimple);
			}
		
			pc.write("\r\n\t\r\n\t");
			// The content type is set only after the action has run or failed, so it applies to
			// both success and error replies.
			Header header = (Header) ((PageContextImpl) pc).use("lucee.runtime.tag.Header", "cfheader", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Tagging\\tags_admin_ajax.cfm:283");
			try {
				header.setName("Content-type");
				header.setValue("text/xml");
				header.doStartTag();
				if (header.doEndTag() == 5) {
					throw Abort.newInstance(0);
				}
			} finally {
				((PageContextImpl) pc).reuse(header);
			}
			pc.write("\r\n\t");
			pc.outputStart();
			try {
				// The whole XML reply sits inside one output block, so it is written even though
				// cfoutput-only mode is on.
				pc.write("<?xml version=\"1.0\" encoding=\"utf-8\"?>\t\r\n\t<response>\r\n\t\t<success>");
				// success is written as the boolean's string form, true or false.
				pc.write(Caster.toString( pc.us().get( keys[1] ) ));
				pc.write("</success>\r\n\t\t\r\n\t\t");
				// Each optional element is written only if its variable is defined, so the reply
				// holds only what the chosen branch set. The lookups go through the undefined
				// scope, so a value of the same name in another visible scope can also satisfy
				// them.
				if ( ( IsDefined.call(pc, 0D, keys[45]) ) ) {
					pc.write("\r\n\t\t<newGroupID>");
					// NNEWGROUPID is assigned in this page only by GroupAdd: the new ID, or 0 when
					// the name already existed.
					pc.write(Caster.toString( pc.us().get( keys[9] ) ));
					pc.write("</newGroupID>\r\n\t\t");
				}
				pc.write("\r\n\t\t");
				if ( ( IsDefined.call(pc, 0D, keys[46]) ) ) {
					pc.write("\r\n\t\t<newTagID>");
					// NNEWTAGID is assigned in this page only by TagAdd: 0 for an existing tag,
					// otherwise the inserted ID.
					pc.write(Caster.toString( pc.us().get( keys[23] ) ));
					pc.write("</newTagID>\r\n\t\t");
				}
				pc.write("\r\n\t\t");
				if ( ( IsDefined.call(pc, 0D, keys[47]) ) ) {
					pc.write("\r\n\t\t<tagID>");
					// NTAGID is assigned in this page only by the TagEdit clash branch.
					pc.write(Caster.toString( pc.us().get( keys[19] ) ));
					pc.write("</tagID>\r\n\t\t");
				}
				pc.write("\r\n\t\t");
				if ( ( IsDefined.call(pc, 0D, keys[48]) ) ) {
					pc.write("\r\n\t\t<groupID>");
					// NGROUPID is assigned by TagAdd for an existing tag and by the TagEdit clash
					// branch.
					pc.write(Caster.toString( pc.us().get( keys[12] ) ));
					pc.write("</groupID>\r\n\t\t");
				}
				pc.write("\r\n\t\t");
				if ( ( IsDefined.call(pc, 0D, keys[49]) ) ) {
					pc.write("\r\n\t\t<tagDate>");
					// tagDate is the DateEntered value of a newly inserted tag, written in its
					// default string form.
					pc.write(Caster.toString( pc.us().get( keys[27] ) ));
					pc.write("</tagDate>\r\n\t\t");
				}
				pc.write("\r\n\t\t");
				if ( ( IsDefined.call(pc, 0D, keys[50]) ) ) {
					pc.write("\r\n\t\t<sUserEntered>");
					// Names and error texts go through XMLFormat because they are free text; the
					// IDs, date and count are written without escaping.
					pc.write(XMLFormat.call(pc, Caster.toString( pc.us().get( keys[29] ) ) ));
					pc.write("</sUserEntered>\r\n\t\t");
				}
				pc.write("\r\n\t\t");
				if ( ( IsDefined.call(pc, 0D, keys[51]) ) ) {
					pc.write("\r\n\t\t<tagCount>");
					// NTAGCOUNT is assigned in this page only by TagMerge.
					pc.write(Caster.toString( pc.us().get( keys[40] ) ));
					pc.write("</tagCount>\r\n\t\t");
				}
				pc.write("\r\n\t\t");
				// The error element appears only when errorMessage is defined, which in this page
				// happens in the catch block.
				if ( ( IsDefined.call(pc, 0D, keys[52]) ) ) {
					pc.write("\r\n\t\t<error>\r\n\t\t\t<errorMessage>");
					pc.write(XMLFormat.call(pc, Caster.toString( pc.us().get( keys[43] ) ) ));
					pc.write("</errorMessage>\r\n\t\t\t<errorDetail>");
					pc.write(XMLFormat.call(pc, Caster.toString( pc.us().get( keys[44] ) ) ));
					pc.write("</errorDetail>\r\n\t\t</error>\r\n\t\t");
				}
				pc.write("\r\n\t</response>\r\n\t");
			} finally {
				pc.outputEnd();
			}
			// Before returning, the handler calls the function stored under request.FUNCTIONS with
			// no arguments and discards its return value.
			pc.write("\r\n\t");
		
			// request.functions.trimWhitespaceOutput()
			pc.getFunction(pc.requestScope().get(keys[53]), keys[54], Constants.EMPTY_OBJECT_ARRAY);
			pc.write("\r\n");
		}

		// Non-administrators reach this return directly after the setting tag, with no action run
		// and no XML written.
		return null;
	}


	/**
	 * The udfs array set in the constructor is empty, so no function call is dispatched here and
	 * null is returned.
	 */
	public final Object udfCall(PageContext pc,UDF udf, int flag) throws Throwable {
		return null;
	}

	/**
	 * The page starts no threads, so there is nothing to run.
	 */
	public final void threadCall(PageContext pc,int flag) throws Throwable {
	}

	/**
	 * With no functions declared, whatever default the caller passes is returned unchanged.
	 */
	public final Object udfDefaultValue(PageContext pc,int index,int flag, Object defaultValue) {
		return defaultValue;
	}


	/**
	 * Builds the key table once per instance; the mixed-case entries from nNewGroupID to
	 * errorMessage are the names passed to IsDefined, and the last two name
	 * request.FUNCTIONS.trimWhitespaceOutput.
	 */
	private final void initKeys() {
		this.keys =  new Collection.Key[] {
			KeyImpl.intern("ADMINISTRATOR"),
			KeyImpl.intern("SUCCESS"),
			KeyImpl.intern("SACTION"),
			KeyImpl.intern("DSN"),
			KeyImpl.intern("SGROUPNAME"),
			KeyImpl.intern("QRYGROUPNAME"),
			KeyImpl.intern("QRYMAXORDER"),
			KeyImpl.intern("GROUPORDER"),
			KeyImpl.intern("NNEWORDER"),
			KeyImpl.intern("NNEWGROUPID"),
			KeyImpl.intern("QRYNEWGROUP"),
			KeyImpl.intern("GROUPID"),
			KeyImpl.intern("NGROUPID"),
			KeyImpl.intern("BDELETETAGS"),
			KeyImpl.intern("QRYGROUPORDER"),
			KeyImpl.intern("QRYTAGS"),
			KeyImpl.intern("SDYNAMICSQLLIST"),
			KeyImpl.intern("TAGID"),
			KeyImpl.intern("NNEWPOSITION"),
			KeyImpl.intern("NTAGID"),
			KeyImpl.intern("QRYTAGINGROUP"),
			KeyImpl.intern("STAGNAME"),
			KeyImpl.intern("FINDTAG"),
			KeyImpl.intern("NNEWTAGID"),
			KeyImpl.intern("FINDGROUP"),
			KeyImpl.intern("USERID"),
			KeyImpl.intern("QRYNEWTAG"),
			KeyImpl.intern("DTAGDATE"),
			KeyImpl.intern("DATEENTERED"),
			KeyImpl.intern("SUSERENTERED"),
			KeyImpl.intern("FIRSTNAME"),
			KeyImpl.intern("LASTNAME"),
			KeyImpl.intern("NTAGSHEIGHTADMIN"),
			KeyImpl.intern("NTAGSWIDTHADMIN"),
			KeyImpl.intern("NTAGSSHOWDATE"),
			KeyImpl.intern("NTAGSSHOWUSERENTERED"),
			KeyImpl.intern("NMENUID"),
			KeyImpl.intern("NITEMID"),
			KeyImpl.intern("NTAGMASTERID"),
			KeyImpl.intern("NTAGTOMERGE"),
			KeyImpl.intern("NTAGCOUNT"),
			KeyImpl.intern("QRYTAGLIST"),
			KeyImpl.intern("TAGCOUNT"),
			KeyImpl.intern("ERRORMESSAGE"),
			KeyImpl.intern("ERRORDETAIL"),
			KeyImpl.intern("nNewGroupID"),
			KeyImpl.intern("nNewTagID"),
			KeyImpl.intern("nTagID"),
			KeyImpl.intern("nGroupID"),
			KeyImpl.intern("dTagDate"),
			KeyImpl.intern("sUserEntered"),
			KeyImpl.intern("nTagCount"),
			KeyImpl.intern("errorMessage"),
			KeyImpl.intern("FUNCTIONS"),
			KeyImpl.intern("trimWhitespaceOutput")};
	}
}
