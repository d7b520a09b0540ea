/*
 * Handles the submit of the report-builder assignment form for one menu entry, identified by the
 * MENUID URL value. It first asks the asset component whether the session user owns that menu, and
 * only an administrator or that owner gets past the check; anyone else receives only whitespace.
 * An authorized request either deletes one builder row, when removeBuilder is defined, or inserts
 * one TRAININGREPORTBUILDER row per user id posted in LB_REPORT_BUILDER, and then redirects to
 * assign_report_builders.cfm on tab 4. Every query uses the datasource named by
 * application.config.DSN and binds its values as integer parameters.
 */
package admin.assets;

import javax.servlet.jsp.tagext.Tag;
import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.exp.Abort;
import lucee.runtime.exp.PageException;
import lucee.runtime.functions.decision.IsDefined;
import lucee.runtime.functions.other.CreateObject;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Operator;
import lucee.runtime.tag.Location;
import lucee.runtime.tag.Query;
import lucee.runtime.tag.QueryParam;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.util.KeyConstants;

/**
 * Implements the CFML Page
 */
public final class assign_report_builders_submit_cfm$cf extends PageImpl {

	private final ImportDefintion[] imports = new ImportDefintion[0];
	/**
	 * Interned key table read by position in call, so keys[2] is MENUID, keys[3] is USERID and
	 * keys[7] is LB_REPORT_BUILDER; reordering this list changes which variable each lookup reads.
	 */
	private Collection.Key[] keys = initKeys();
	private CIPage[] subs;
	
	private final Collection.Key[] initKeys() {
		return new Collection.Key[]{
			KeyImpl.intern("BASSETOWNER"),
			KeyImpl.intern("isOwner"),
			KeyImpl.intern("MENUID"),
			KeyImpl.intern("USERID"),
			KeyImpl.intern("ADMINISTRATOR"),
			KeyImpl.intern("DSN"),
			KeyImpl.intern("removeBuilder"),
			KeyImpl.intern("LB_REPORT_BUILDER")
		};
	}

	/**
	 * Constructor of the class
	 *
	 */
	public assign_report_builders_submit_cfm$cf(PageSource source) {
	
		
		// The page declares no functions, so udfCall, threadCall and udfDefaultValue have nothing
		// to dispatch and return null, nothing or the given default.
		udfs = new UDFProperties[0];
		

		this.setPageSource(source);
		
		
	}

	
	/**
	 * Constant metadata handed to the runtime, like the source and compile values below; no logic
	 * in this page reads them.
	 */
	public final long getVersion(){
		return -3667992527742311643L;
	}
	
	public final ImportDefintion[] getImportDefintions() {
		return new ImportDefintion[0];
	}
	
	
	
	public final long getSourceLastModified(){
		return 1619104204814L;
	}
	
	

	public final long getSourceLength(){
		return 2081L;
	}
	
	

	
	public final long getCompileTime(){
		return 1625846875611L;
	}
	
	

	
	public final int getHash(){
		return -17130481;
	}
	
	
	
	

	/**
	 * Runs the page for one request and returns null; its results are written text, database
	 * changes or a redirect.
	 */
	public final Object call(PageContext pc) throws Throwable {
		
		pc.write("\r\n");
		
		// Stores isOwner(url.MENUID, session.user.USERID) from a new asset component as
		// BASSETOWNER in the unscoped variables, where the access check on the next lines reads it
		// back.
		pc.undefinedScope().set(keys[0],pc.getFunction(CreateObject.call(pc,"component","Intranet.welledex.core.asset"),keys[1], new Object[]{
		pc.urlScope().get(keys[2]),pc.get(pc.sessionScope().get(KeyConstants._USER),keys[3])
		}));
		
		pc.write("\r\n");
		
		// Administrators pass regardless of ownership; otherwise the owner flag computed above
		// decides. If neither holds, nothing but whitespace is written and the method returns.
		if((Caster.toBooleanValue(pc.get(pc.sessionScope().get(KeyConstants._USER),keys[4]))||Caster.toBooleanValue(pc.undefinedScope().get(keys[0])))){
			pc.write("\r\n\r\n");
			
			{
				
				// outputStart and outputEnd bracket the block with try/finally so the output state
				// is restored even when the query throws.
				pc.outputStart();
				try{
		// /Intranet/Admin/Assets/assign_report_builders_submit.cfm:9
		// <cfquery name="qryAppName" datasource="#application.config.DSN#">
		{
			// Tag instances are borrowed from the context with use and handed back with reuse in
			// the finally, so each borrow is returned on abort or error as well.
			Query queryTag = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\assign_report_builders_submit.cfm:9");
			try{
				queryTag.hasBody(true);
				queryTag.setName("qryAppName");
				queryTag.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG),keys[5]));
				// The body loop writes the SQL text into a pushed body buffer while each
				// cfqueryparam adds a bound value; doEndTag then runs the statement, so the text
				// must be complete before it.
				int queryBI=queryTag.doStartTag();
				if(queryBI!=javax.servlet.jsp.tagext.Tag.SKIP_BODY){
					pc.initBody(queryTag,queryBI);
					try{
						do{
						pc.write("\r\n\tSELECT\t\tMenuID, MenuName, ClonedMenuID\r\n\tFROM \t\tMenuCategories\r\n\tWHERE \t\tMenuID=");
						
							QueryParam queryParamTag=null;
							queryParamTag = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\assign_report_builders_submit.cfm:12");
							
							try{
								// url.MENUID is bound as CF_SQL_INTEGER, so a non-numeric value
								// fails at binding instead of becoming part of the SQL text.
								queryParamTag.setValue(pc.urlScope().get(keys[2]));
								queryParamTag.setCfsqltype("CF_SQL_INTEGER");
								queryParamTag.doStartTag();
								
								if(queryParamTag.doEndTag()==Tag.SKIP_PAGE)throw Abort.newInstance(0);
							}
							finally{
								((PageContextImpl) pc).reuse(queryParamTag);
							}
						pc.write("\r\n");
					// The body is evaluated once unless doAfterBody asks for another pass.
					if(queryTag.doAfterBody()!=javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)break;
					}while(true);
					}
					catch(Throwable t){
						// Errors from the body go to the tag's doCatch; popBody runs only when a
						// buffer was pushed, that is when the start result was not
						// EVAL_BODY_INCLUDE.
						queryTag.doCatch(t);
					}
					finally{
						if(!(queryBI==javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE))
							pc.popBody();
						queryTag.doFinally();
					}
				}
				// A SKIP_PAGE result from doEndTag becomes an Abort, ending the page early.
				if(queryTag.doEndTag()==Tag.SKIP_PAGE)throw Abort.newInstance(0);
			}
			finally{
				((PageContextImpl) pc).reuse(queryTag);
			}
		}

				}
				finally{
					pc.outputEnd();
				}
			}
			
			pc.write("\t\r\n\r\n\r\n\t\r\n");
			
			// Removal takes precedence: when removeBuilder is defined, the delete runs and the
			// redirect below ends the request, so the insert block is not reached in the same
			// request.
			if(IsDefined.call(pc,3,keys[6])){
				pc.write("\r\n\r\n\t\t");
				
				{
					
					pc.outputStart();
					try{
			// /Intranet/Admin/Assets/assign_report_builders_submit.cfm:23
			// <cfquery datasource="#application.config.DSN#">
			{
				Query queryTag = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\assign_report_builders_submit.cfm:23");
				try{
					queryTag.hasBody(true);
					queryTag.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG),keys[5]));
					int queryBI=queryTag.doStartTag();
					if(queryBI!=javax.servlet.jsp.tagext.Tag.SKIP_BODY){
						pc.initBody(queryTag,queryBI);
						try{
							do{
							// The delete needs both MENUID and USERID from the URL; a request
							// naming menu 7 and user 42 removes only rows with MENUID 7 and USERID
							// 42.
							pc.write("\r\n\t\t\tDELETE\t\r\n\t\t\tFROM\t\tTRAININGREPORTBUILDER\r\n\t\t\tWHERE\t\tMENUID = ");
							
								QueryParam queryParamTag=null;
								queryParamTag = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\assign_report_builders_submit.cfm:26");
								
								try{
									queryParamTag.setValue(pc.urlScope().get(keys[2]));
									queryParamTag.setCfsqltype("cf_sql_integer");
									queryParamTag.doStartTag();
									
									if(queryParamTag.doEndTag()==Tag.SKIP_PAGE)throw Abort.newInstance(0);
								}
								finally{
									((PageContextImpl) pc).reuse(queryParamTag);
								}
							pc.write(" AND\r\n\t\t\t\t\t\tUSERID = ");
							
								QueryParam queryParamTag2=null;
								queryParamTag2 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\assign_report_builders_submit.cfm:27");
								
								try{
									queryParamTag2.setValue(pc.urlScope().get(keys[3]));
									queryParamTag2.setCfsqltype("cf_sql_integer");
									queryParamTag2.doStartTag();
									
									if(queryParamTag2.doEndTag()==Tag.SKIP_PAGE)throw Abort.newInstance(0);
								}
								finally{
									((PageContextImpl) pc).reuse(queryParamTag2);
								}
							pc.write("\r\n\t\t");
						if(queryTag.doAfterBody()!=javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)break;
						}while(true);
						}
						catch(Throwable t){
							queryTag.doCatch(t);
						}
						finally{
							if(!(queryBI==javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE))
								pc.popBody();
							queryTag.doFinally();
						}
					}
					if(queryTag.doEndTag()==Tag.SKIP_PAGE)throw Abort.newInstance(0);
				}
				finally{
					((PageContextImpl) pc).reuse(queryTag);
				}
			}

					}
					finally{
						pc.outputEnd();
					}
				}
				
				pc.write("\r\n\t\t\r\n\t");
				
		// /Intranet/Admin/Assets/assign_report_builders_submit.cfm:30
		// <cflocation url="assign_report_builders.cfm?menuID=#url.MenuID#&tabidx=4" addtoken="No">
		{
			// cflocation sends the browser back to the assignment page on tab 4 with no session
			// token added to the URL.
			Location locationTag = (Location) ((PageContextImpl) pc).use("lucee.runtime.tag.Location", "cflocation", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\assign_report_builders_submit.cfm:30");
			try{
				locationTag.setAddtoken(false);
				locationTag.setUrl("assign_report_builders.cfm?menuID=".concat(Caster.toString(pc.urlScope().get(keys[2]))).concat("&tabidx=4"));
				locationTag.doStartTag();
				if(locationTag.doEndTag()==Tag.SKIP_PAGE)throw Abort.newInstance(0);
			}
			finally{
				((PageContextImpl) pc).reuse(locationTag);
			}
		}

				pc.write("\t\t\t\r\n");
			}
			
			pc.write("\r\n\r\n\t\r\n\t\r\n\t\r\n\r\n\t\r\n\t");
			
			{ 
				// The comparison with the empty string skips the insert when the field holds
				// nothing; the redirect after this block runs either way.
				if(Operator.compare(pc.formScope().get(keys[7]),"")!=0){
					pc.write("\r\n\t\t");
					
					{
						
						pc.outputStart();
						try{
				// /Intranet/Admin/Assets/assign_report_builders_submit.cfm:47
				// <cfquery datasource="#application.config.DSN#">
				{
					Query queryTag = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\assign_report_builders_submit.cfm:47");
					try{
						queryTag.hasBody(true);
						queryTag.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG),keys[5]));
						int queryBI=queryTag.doStartTag();
						if(queryBI!=javax.servlet.jsp.tagext.Tag.SKIP_BODY){
							pc.initBody(queryTag,queryBI);
							try{
								do{
								// INSERT ... SELECT writes one row per matching USERPROFILES user,
								// pairing the URL menu id with that user id; posted ids with no
								// USERPROFILES row produce no row.
								pc.write("\r\n\t\t\tINSERT\tINTO TRAININGREPORTBUILDER\r\n\t\t\tSELECT\t");
								
									QueryParam queryParamTag=null;
									queryParamTag = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\assign_report_builders_submit.cfm:49");
									
									try{
										queryParamTag.setValue(pc.urlScope().get(keys[2]));
										queryParamTag.setCfsqltype("cf_sql_integer");
										queryParamTag.doStartTag();
										
										if(queryParamTag.doEndTag()==Tag.SKIP_PAGE)throw Abort.newInstance(0);
									}
									finally{
										((PageContextImpl) pc).reuse(queryParamTag);
									}
								pc.write(" AS MENUID,\r\n\t\t\t        USERID\r\n\t\t\tFROM\tUSERPROFILES\r\n\t\t\tWHERE\tUSERID IN (");
								
									QueryParam queryParamTag2=null;
									queryParamTag2 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\assign_report_builders_submit.cfm:52");
									
									try{
										queryParamTag2.setValue(pc.formScope().get(keys[7]));
										// setList(true) splits the posted value as a list and
										// binds each element as its own integer, so "12,15"
										// becomes IN (?, ?) with 12 and 15.
										queryParamTag2.setList(true);
										queryParamTag2.setCfsqltype("cf_sql_integer");
										queryParamTag2.doStartTag();
										
										if(queryParamTag2.doEndTag()==Tag.SKIP_PAGE)throw Abort.newInstance(0);
									}
									finally{
										((PageContextImpl) pc).reuse(queryParamTag2);
									}
								pc.write(")\r\n\t\t");
							if(queryTag.doAfterBody()!=javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)break;
							}while(true);
							}
							catch(Throwable t){
								queryTag.doCatch(t);
							}
							finally{
								if(!(queryBI==javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE))
									pc.popBody();
								queryTag.doFinally();
							}
						}
						if(queryTag.doEndTag()==Tag.SKIP_PAGE)throw Abort.newInstance(0);
					}
					finally{
						((PageContextImpl) pc).reuse(queryTag);
					}
				}

						}
						finally{
							pc.outputEnd();
						}
					}
					
					pc.write("\t\t\r\n\t");
				}
				
				pc.write("\r\n\t\r\n\t\r\n\t\t\r\n");
				
		// /Intranet/Admin/Assets/assign_report_builders_submit.cfm:62
		// <cflocation url="assign_report_builders.cfm?menuID=#url.MenuID#&tabidx=4" addtoken="No">
		{
			// Reached whether or not anything was inserted, so every authorized request that did
			// not remove a builder ends with this redirect.
			Location locationTag = (Location) ((PageContextImpl) pc).use("lucee.runtime.tag.Location", "cflocation", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\assign_report_builders_submit.cfm:62");
			try{
				locationTag.setAddtoken(false);
				locationTag.setUrl("assign_report_builders.cfm?menuID=".concat(Caster.toString(pc.urlScope().get(keys[2]))).concat("&tabidx=4"));
				locationTag.doStartTag();
				if(locationTag.doEndTag()==Tag.SKIP_PAGE)throw Abort.newInstance(0);
			}
			finally{
				((PageContextImpl) pc).reuse(locationTag);
			}
		}

			pc.write("\t\t\r\n\r\n");
			}
		}
		
		// Normally reached only when the access check fails, since both redirects end the request.
		return null;
	}

	public final Object udfCall(PageContext pc, UDF udf, int functionIndex) throws Throwable {
		return null;
	}

	public final void threadCall(PageContext pc, int threadIndex) throws Throwable {
	}

	public final Object udfDefaultValue(PageContext pc, int functionIndex, int argumentIndex, Object defaultValue) {
		return defaultValue;
	}
	
}
