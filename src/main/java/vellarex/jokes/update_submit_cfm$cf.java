/*
 * Processes the joke edit form. After the admin-check include, and only when BADMIN is true, it
 * runs an UPDATE on Jokes with application.config.DSN, setting Joke to form.JOKE for the row whose
 * JokeID equals form.JOKEID. Both values are bound as query parameters. It then redirects to
 * update.cfm with menuID 18 and no session token. Non-admins get no update and no redirect, only
 * the include output. call reads variable names by their position in keys.
 */
package vellarex.jokes;

import javax.servlet.jsp.tagext.Tag;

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
	
  
	/**
	 * initKeys must run before call, because call reads keys by index. udfs is empty because the
	 * page defines no functions.
	 */
	public update_submit_cfm$cf(PageSource ps) {
		initKeys();
		this.imports = new ImportDefintion[0];
		this.udfs = new UDFProperties[0];
		this.setPageSource(ps);
  
	}
 
	/**
	 * This getter and the ones after it return constants that describe the source page to the
	 * runtime.
	 */
	@Override
	public long getVersion() {
		return -3667992527742311643L;
	}
	@Override
	public ImportDefintion[] getImportDefintions() {
		return new ImportDefintion[0];
	}
	@Override
	public long getSourceLastModified() {
		return 1619104213510L;
	}
	@Override
	public long getSourceLength() {
		return 440L;
	}
	@Override
	public long getCompileTime() {
		return 1625846927305L;
	}
	@Override
	public int getHash() {
		return 1735149812;
	}
	
	
	@Override
	public Object call(PageContext pageContext) throws Throwable{
		pageContext.write("\r\n\r\n");
		pageContext.doInclude("../includes/adminCheck.cfm", false);
		pageContext.write("\r\n\r\n");
		// only administrators may update a joke
		if(Caster.toBooleanValue(pageContext.us().get(keys[0])))  {
			pageContext.write("\r\n\r\n");
			pageContext.outputStart();
			try {
				Query query = (Query) ((PageContextImpl)pageContext).use("lucee.runtime.tag.Query", "cfquery", 0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\VellaRex\\Jokes\\update_submit.cfm:7");
				try {
					query.hasBody(true);
					query.setName("updateJoke");
					query.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG), keys[1]));
					int query_doStartTag=query.doStartTag();
					if(query_doStartTag!=Query.SKIP_BODY){
						pageContext.initBody(query,query_doStartTag);
						try{
							do {
								pageContext.write("\r\n    UPDATE Jokes\r\n    SET\tJoke=");
								QueryParam queryParam = (QueryParam) ((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\VellaRex\\Jokes\\update_submit.cfm:9");
								try {
									// form.JOKE is the textarea posted by the edit form. It is
									// bound as long text, so long joke bodies are not cut to a
									// short string type.
									queryParam.setValue(pageContext.formScope().get(keys[2]));
									queryParam.setCfsqltype("cf_sql_longvarchar");
									queryParam.doStartTag();
									if(queryParam.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
								}
								finally {
									((PageContextImpl)pageContext).reuse(queryParam);
								}
								pageContext.write("\r\n    WHERE JokeID=");
								QueryParam jokeIdParam = (QueryParam) ((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\VellaRex\\Jokes\\update_submit.cfm:10");
								try {
									// form.JOKEID is the hidden field from the edit form. Binding
									// it as an integer makes a non-numeric value fail at the cast
									// instead of reaching the SQL.
									jokeIdParam.setValue(pageContext.formScope().get(keys[3]));
									jokeIdParam.setCfsqltype("cf_sql_integer");
									jokeIdParam.doStartTag();
									if(jokeIdParam.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
								}
								finally {
									((PageContextImpl)pageContext).reuse(jokeIdParam);
								}
								pageContext.write("\r\n");
							} while (query.doAfterBody()==javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
						}
						catch(Throwable t){
							// doCatch decides whether the error from the body is rethrown.
							query.doCatch(t);
						}
						finally {
							// A body was pushed only when the start tag returned something other
							// than 1, so only then is it popped.
							if(query_doStartTag!=1)
								pageContext.popBody();
							query.doFinally();
						}
					}
					// The UPDATE runs here. The updateJoke result is not read later in this page.
					int query_doEndTag=query.doEndTag();
					if(query_doEndTag==Query.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
				}
				finally {
					((PageContextImpl)pageContext).reuse(query);
				}
			}
			finally {
				pageContext.outputEnd();
			}
			pageContext.write("\r\n\r\n");
			Location location = (Location) ((PageContextImpl)pageContext).use("lucee.runtime.tag.Location", "cflocation", 0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\VellaRex\\Jokes\\update_submit.cfm:13");
			try {
				// With addtoken false, no session identifiers are added to the redirect URL.
				location.setAddtoken(false);
				// menuID 18 matches the url.MENUID value the edit form page sets for itself.
				location.setUrl("update.cfm?menuID=18");
				location.doStartTag();
				if(location.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
			}
			finally {
				((PageContextImpl)pageContext).reuse(location);
			}
			pageContext.write("\r\n\r\n");
		}
		return null;
	}
	
	  @Override
		public Object udfCall(PageContext pageContext, UDF udf,int index) throws Throwable{return null;}
 		@Override
		public void threadCall(PageContext pageContext, int threadIndex) throws Throwable{
		}
		@Override
		public Object udfDefaultValue(PageContext pageContext, int functionIndex, int argumentIndex,Object defaultValue) {
			return defaultValue;
		}
 
	/**
	 * The order must match the indexes in call: 0 BADMIN, 1 DSN, 2 JOKE, 3 JOKEID.
	 */
	private final void initKeys(){
		keys=new Collection.Key[]{
			KeyImpl.intern("BADMIN"),
			KeyImpl.intern("DSN"),
			KeyImpl.intern("JOKE"),
			KeyImpl.intern("JOKEID")
		};
	}
}
