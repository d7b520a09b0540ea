/*
 * Handles the POST from the edit form. It runs adminCheck.cfm and reads badmin. When badmin is
 * true, it updates the Thought column of the Thoughts row whose ThoughtID equals form.thoughtid
 * and then redirects to update.cfm?menuID=18. Both values are bound as query parameters. When
 * badmin is false it writes only line breaks and does no update and no redirect. Each tag object
 * is taken with use() and handed back with reuse() in a finally block.
 */
package vellarex.thoughts;

import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.exp.Abort;
import lucee.runtime.exp.PageException;
import lucee.runtime.op.Caster;
import lucee.runtime.tag.Location;
import lucee.runtime.tag.Query;
import lucee.runtime.tag.QueryParam;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.util.KeyConstants;

public final class update_submit_cfm$cf extends PageImpl {

	private final ImportDefintion[] imports;
	private Collection.Key[] keys;
	private CIPage[] subs;
	
	public update_submit_cfm$cf(PageSource ps) {
		
		// Keys must be filled before call() reads keys[0..3].
		initKeys();
		this.imports=new ImportDefintion[0];
		this.udfs=new UDFProperties[0];
		this.setPageSource(ps);
	}
	
	public final long getVersion(){
		return -3667992527742311643L;
	}
	
	public final  ImportDefintion[] getImportDefintions() {
		return new ImportDefintion[0];
	}
	
	public final long getSourceLastModified() {
		return 1619104213650L;
	}
	
	public final long getSourceLength() {
		return 446L;
	}
	
	public final long getCompileTime() {
		return 1625846928629L;
	}
	
	public final int getHash(){
		return 435695470;
	}

	/**
	 * Returns null; the effects are the database update and the redirect.
	 */
	public final Object call(PageContext pageContext) throws Throwable {
		
		//  <cfinclude template="../includes/adminCheck.cfm" />
		pageContext.write("\r\n");
		pageContext.write("\r\n");
		// The include must run before the badmin test below reads that variable.
		pageContext.doInclude("../includes/adminCheck.cfm", false);
		//  <cfif badmin>
		pageContext.write("\r\n");
		pageContext.write("\r\n");
		// keys[0] is BADMIN, looked up in the undefined scope.
		if(Caster.toBooleanValue((pageContext.us().get(keys[0])))){
			//<cfquery name="updateThought" datasource="#application.config.dsn#">
			pageContext.write("\r\n");
			pageContext.write("\r\n");
			pageContext.outputStart();
			try {
				Query updateThought = (Query) ((PageContextImpl) pageContext).use("lucee.runtime.tag.Query", "cfquery", 0,
						"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\VellaRex\\Thoughts\\update_submit.cfm:7");
				try{
					updateThought.hasBody(true);
					updateThought.setName("updateThought");
					// Datasource name from application.config.dsn (keys[1]).
					updateThought.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG), keys[1]));
					int doStartTag=updateThought.doStartTag();
					if(doStartTag!=0) {
						// The writes inside the loop build the UPDATE text in the body buffer, not
						// the response.
						pageContext.initBody(updateThought,doStartTag);
						try {
							do {
								pageContext.write("\r\n");
								pageContext.write("UPDATE Thoughts");
								pageContext.write("\r\n");
								pageContext.write("SET\tThought=");
								//<cfqueryparam value="#form.thought#" cfsqltype="cf_sql_longvarchar">
								QueryParam thoughtParam = (QueryParam) ((PageContextImpl) pageContext).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
										"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\VellaRex\\Thoughts\\update_submit.cfm:9");
								try {
									// form.thought is bound as a long text parameter; a POST
									// without that field makes the lookup throw before any SQL
									// runs.
									thoughtParam.setValue(pageContext.formScope().get(keys[2]));
									thoughtParam.setCfsqltype("cf_sql_longvarchar");
									thoughtParam.doStartTag();
									if(thoughtParam.doEndTag()==5) throw Abort.newInstance(0);
								}
								finally {
									((PageContextImpl) pageContext).reuse(thoughtParam);
								}
								pageContext.write("\r\n");
								pageContext.write("WHERE ThoughtID=");
								//<cfqueryparam value="#form.thoughtid#" cfsqltype="cf_sql_integer">
								QueryParam thoughtIdParam = (QueryParam) ((PageContextImpl) pageContext).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
										"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\VellaRex\\Thoughts\\update_submit.cfm:10");
								try {
									// form.thoughtid is bound as an integer; it selects the row
									// the form page wrote into its hidden field.
									thoughtIdParam.setValue(pageContext.formScope().get(keys[3]));
									thoughtIdParam.setCfsqltype("cf_sql_integer");
									thoughtIdParam.doStartTag();
									if(thoughtIdParam.doEndTag()==5) throw Abort.newInstance(0);
								}
								finally {
									((PageContextImpl) pageContext).reuse(thoughtIdParam);
								}
								pageContext.write("\r\n");
							}
							while((updateThought.doAfterBody())==2);
						}
						catch(Throwable e) { updateThought.doCatch(e);}
						finally {
							// The buffer is popped only if doStartTag returned something other
							// than 1, the case where one was pushed.
							if(doStartTag!=1)
								pageContext.popBody();
							updateThought.doFinally();
						}
					}
					// doEndTag executes the UPDATE; an exception here propagates and skips the
					// redirect below.
					if(updateThought.doEndTag()==5) throw Abort.newInstance(0);
				}
				finally{
					((PageContextImpl) pageContext).reuse(updateThought);
				}
			}
			finally {
				pageContext.outputEnd();
			}
		//</cfquery>
			pageContext.write("\r\n");
			pageContext.write("\r\n");
			//<cflocation url="update.cfm?menuID=18" addtoken="false">
			Location location = (Location) ((PageContextImpl) pageContext).use("lucee.runtime.tag.Location", "cflocation", 0,
					"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\VellaRex\\Thoughts\\update_submit.cfm:13");
			try {
				// addtoken false keeps session tokens out of the redirect URL.
				location.setAddtoken(false);
				// The redirect target carries menuID=18, matching the MenuID that the form page
				// sets.
				location.setUrl("update.cfm?menuID=18");
				location.doStartTag();
				if(location.doEndTag()==5) throw Abort.newInstance(0);
			}
			finally {
				((PageContextImpl) pageContext).reuse(location);
			}
			pageContext.write("\r\n");
			pageContext.write("\r\n");
		// end if
			
		}
		return null;
	}
	
	public final Object udfCall(PageContext pageContext, UDF udf, int functionIndex) throws Throwable {
		
		return null;
	}
	
	public final void threadCall(PageContext pageContext, int threadIndex) throws Throwable {
		
		
		return;
	}
	
	public final Object udfDefaultValue(PageContext pageContext,int funcInd,int argInd, Object defaultValue) {
		return defaultValue;
	}
	
	private final void initKeys() {
		// Order matters: call() reads these four keys by index.
		this.keys = new Collection.Key[] {
			KeyImpl.intern("BADMIN"),
			KeyImpl.intern("DSN"),
			KeyImpl.intern("THOUGHT"),
			KeyImpl.intern("THOUGHTID")
		};
	}
	
	
	
}
