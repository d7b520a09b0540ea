/*
 * Renders an admin help page describing one application type, chosen by the MENUID URL parameter.
 * After registering the devtools tag library, including formatting.cfm and running the site_header
 * tag, `call` runs a query against the datasource named in the application config. It writes the
 * row's original menu name and description into an HTML table, then runs the site_footer tag. Each
 * name lookup depends on its position in `keys`, so `initKeys` must run before `call`, as the
 * constructor ensures. No functions or threads are declared, so those hooks do nothing.
 */
package admin.helpfiles;

import javax.servlet.jsp.tagext.IterationTag;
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
import lucee.runtime.tag.CFImportTag;
import lucee.runtime.tag.ImportTag;
import lucee.runtime.tag.Query;
import lucee.runtime.tag.QueryParam;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.util.KeyConstants;

public final class apptypedesc_cfm$cf extends PageImpl {
	
	private final ImportDefintion[] imports;
	/**
	 * Attribute and variable names by index: 0 to 2 feed the header tag, 3 is the datasource
	 * config key, 4 the URL parameter, 5 the query name, and 6 and 7 the columns printed.
	 */
	private Collection.Key[] keys;
	private CIPage[] subs;
	
	public apptypedesc_cfm$cf(PageSource source) {
		// `keys` must be populated before `call` indexes it; `udfs` is empty since this page has
		// no functions.
		initKeys();imports=new ImportDefintion[0];
		udfs=new UDFProperties[0];
		super.setPageSource(source);
	}
	
	public long getVersion() {
		return -3667992527742311643L;
	}
	public ImportDefintion[] getImportDefintions(){
		return new ImportDefintion[0];
	}
	public long getSourceLastModified() {
		return 1619104205239L;
	}
	@Override
	public long getSourceLength() {
		return 760L;
	}
	@Override
	public long getCompileTime() {
		return 1625846881875L;
	}

	@Override
	public int getHash() {
		return 205011631;
	}

	@Override
	public Object call(PageContext pc) throws Throwable {

		// CUSTOM TAGS
		ImportTag __tag=(ImportTag) ((PageContextImpl)pc).use("lucee.runtime.tag.ImportTag","cfimport",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\HelpFiles\\appTypeDesc.cfm:1");
		// Pooled through `use` and handed back by `reuse` in `finally`, so the instance returns to
		// the pool even on an exception or `Abort`.
		try{
			// The devtools prefix registered here is what the later devtools: tags resolve
			// through, so this has to run first.
			__tag.setTaglib("../../garvanix/devtools");
			__tag.setPrefix("devtools");
			__tag.doStartTag();
			// A `SKIP_PAGE` end result aborts only the remainder of this page.
			if(__tag.doEndTag()==Tag.SKIP_PAGE)
				throw Abort.newInstance(Abort.SCOPE_PAGE);
		}
		finally {
			((PageContextImpl)pc).reuse(__tag);
		}
		pc.write("\r\n");
		pc.doInclude("../../formatting.cfm",false);
		pc.write("\r\n\r\n");
		// TAG CUSTOM
		{
		CFImportTag _tag=(CFImportTag) ((PageContextImpl)pc).use("lucee.runtime.tag.CFImportTag","devtools:",1,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\HelpFiles\\appTypeDesc.cfm:4");
		try{
			_tag.setAppendix("site_header");
			_tag.hasBody(true);
			// `keys[0]` is __custom_tag_path and carries the same path given to the import.
			_tag.setDynamicAttribute(null,keys[0],"../../garvanix/devtools");
			_tag.setDynamicAttribute(null,keys[1],"adminHelpFile");
			_tag.setDynamicAttribute(null,keys[2],"Help File");
			int _eval=_tag.doStartTag();
			// The empty body is skipped on `SKIP_BODY`; otherwise only `doAfterBody` is repeated
			// until it no longer asks for `EVAL_BODY_AGAIN`.
			if(_eval!=Tag.SKIP_BODY){
				pc.initBody(_tag,_eval);
				try{
					do {
						
					}
					while (_tag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
				}
				catch(Throwable t){
					_tag.doCatch(t);
				}
				finally {
					// The pop mirrors the push condition in `initBody`, which applies only when
					// the start result is not `EVAL_BODY_INCLUDE`, keeping the body stack
					// balanced.
					if(_eval!=Tag.EVAL_BODY_INCLUDE)pc.popBody();
					_tag.doFinally();
				}
			}
			if(_tag.doEndTag()==Tag.SKIP_PAGE)
				throw Abort.newInstance(Abort.SCOPE_PAGE);
		}
		finally {
			((PageContextImpl)pc).reuse(_tag);
		}
		}
		pc.write("\r\n\r\n");
		pc.outputStart();
		try{
			pc.write("\r\n\r\n");
			// A nested output level wraps just the query; its `outputEnd` in `finally` restores
			// the outer level before the table is written.
			pc.outputStart();
			try{
				Query _query=(Query) ((PageContextImpl)pc).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\HelpFiles\\appTypeDesc.cfm:8");
				try{
					// The datasource comes from the DSN entry of the config value in the
					// application scope, and the result is stored under qryAppTypes for the writes
					// below.
					_query.hasBody(true);_query.setName("qryAppTypes");_query.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG),keys[3]));
					int _eval=_query.doStartTag();
					if(_eval!=Tag.SKIP_BODY){
						// Because `initBody` sets up a body buffer, the writes inside this loop
						// become the SQL text the query tag collects, not page output.
						pc.initBody(_query,_eval);
						try{
							do{
								pc.write("\r\n\tSELECT\tOriginalMenuName, MenuName, Description\r\n\tFROM\tMenuCategories\r\n\tWHERE\tMenuID = ");
								// TAG QUERYPARAM
								QueryParam _param=(QueryParam) ((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\HelpFiles\\appTypeDesc.cfm:11");
								try{
									// The URL MENUID value is bound as an integer parameter at
									// this point in the SQL, not concatenated into the statement
									// text.
									_param.setValue(pc.urlScope().get(keys[4]));_param.setCfsqltype("cf_sql_integer");
									_param.doStartTag();
									if(_param.doEndTag()==Tag.SKIP_PAGE)
										throw Abort.newInstance(Abort.SCOPE_PAGE);
								}
								finally {
									((PageContextImpl)pc).reuse(_param);
								}
								pc.write("\r\n");
							}
							while(_query.doAfterBody()==IterationTag.EVAL_BODY_AGAIN);
						}
						catch(Throwable t){
							// Errors raised while building the SQL or its parameter go to the
							// query tag's `doCatch`.
							_query.doCatch(t);
						}
						finally {
							// Guarded like the push in `initBody`, so the body stack stays
							// balanced whether or not a buffer was created.
							if(_eval!=Tag.EVAL_BODY_INCLUDE)pc.popBody();
							_query.doFinally();
						}
					}
					// `SKIP_PAGE` from the query's end tag stops the rest of the page with a
					// page-scoped `Abort`.
					if(_query.doEndTag()==Tag.SKIP_PAGE)
						throw Abort.newInstance(Abort.SCOPE_PAGE);
				}
				finally {
					((PageContextImpl)pc).reuse(_query);
				}
			}
			finally {
				pc.outputEnd();
			}
			pc.write("\r\n\r\n<div align=\"center\">\r\n<table style=\"width: 100%;\" class=\"heavyPadding\">\r\n<tr>\r\n<td class=\"content\">\r\n<b>App Type [");
			// qryAppTypes is looked up through `pc.us()`, and its ORIGINALMENUNAME column is
			// converted to text by `Caster.toString` to fill the brackets in the heading.
			pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[5]),keys[6])));
			pc.write("]</b>\r\n</td></tr>\r\n<tr>\r\n\t<td class=\"content\">\r\n\t\r\n\t\t");
			// Same lookup for the DESCRIPTION column, written as the body text of the table cell.
			pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[5]),keys[7])));
			pc.write("\r\n\t\t\r\n\t</td>\r\n</tr>\r\n</table>\r\n</div>\r\n\r\n");
		}
		finally {
			// Closes the outer output level opened before the query, and runs even if the query or
			// a write throws.
			pc.outputEnd();
		}
		pc.write("\r\n\r\n");
		// TAG CUSTOM
		{
		CFImportTag _tag=(CFImportTag) ((PageContextImpl)pc).use("lucee.runtime.tag.CFImportTag","devtools:",1,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\HelpFiles\\appTypeDesc.cfm:32");
		try{
			_tag.setAppendix("site_footer");
			_tag.hasBody(true);
			// The footer gets only the custom tag path.
			_tag.setDynamicAttribute(null,keys[0],"../../garvanix/devtools");
			int _eval=_tag.doStartTag();
			if(_eval!=Tag.SKIP_BODY){
				pc.initBody(_tag,_eval);
				try{
					do {
						
					}
					while (_tag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
				}
				catch(Throwable t){
					_tag.doCatch(t);
				}
				finally {
					if(_eval!=Tag.EVAL_BODY_INCLUDE)pc.popBody();
					_tag.doFinally();
				}
			}
			if(_tag.doEndTag()==Tag.SKIP_PAGE)
				throw Abort.newInstance(Abort.SCOPE_PAGE);
		}
		finally {
			((PageContextImpl)pc).reuse(_tag);
		}
		}
	
		// No return value; everything the page produces has been written to `pc`.
		return null;
	}

	@Override
	public Object udfCall(PageContext pc, UDF udf, int functionIndex) throws Throwable {
		// `udfs` is empty, so no function index can be served and null is returned.
		return null;
	}
	@Override
	public void threadCall(PageContext pc, int threadIndex) throws Throwable {
	}

	@Override
	public Object udfDefaultValue(PageContext pc, int functionIndex, int argumentIndex,Object defaultValue) {
		// No argument here has its own default, so the caller's default is returned unchanged.
		return defaultValue;
	}

	private final void initKeys(){
		keys=new Collection.Key[]{
//0
			KeyImpl.intern("__custom_tag_path"),
			KeyImpl.intern("formatting"),
			KeyImpl.intern("pagetitle"),
			KeyImpl.intern("DSN"),
			KeyImpl.intern("MENUID"),
			KeyImpl.intern("QRYAPPTYPES"),
			KeyImpl.intern("ORIGINALMENUNAME"),
			KeyImpl.intern("DESCRIPTION")
		};
	}
}
