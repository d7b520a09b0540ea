/*
 * Prepares shared state for the pages that include it, as invaliddate.cfm does. It registers a
 * custom tag library under the devtools prefix and, when no category query exists but a menu id
 * was passed, loads the categories for that menu. When the query has rows, it sets default
 * pagination values and overrides them from the first category row and the URL. When the query is
 * missing or empty, it redirects to the error page. It then creates a workflow component and
 * includes formatting.cfm unless skipping was requested.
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
import lucee.runtime.functions.decision.IsDefined;
import lucee.runtime.functions.other.CreateObject;
import lucee.runtime.functions.string.Len;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Operator;
import lucee.runtime.tag.ImportTag;
import lucee.runtime.tag.Invoke;
import lucee.runtime.tag.Location;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.util.VariableUtilImpl;

public final class imports_cfm$cf extends PageImpl {

	private final ImportDefintion[] imports;
	
	private Collection.Key[] keys;
	
	private CIPage[] subs;
	
	public imports_cfm$cf(PageSource ps) {
		initKeys();
		imports = new ImportDefintion[0];
		udfs = new UDFProperties[0];
		setPageSource(ps);
	}
	
	public long getVersion() {
		return -3667992527742311643L;
	}
	
	public ImportDefintion[] getImportDefintions() {
		return new ImportDefintion[0];
	}
	
	public long getSourceLastModified(){
		return 1619104212895L;
	}
	
	public long getSourceLength() {
		return 2088L;
	}
	
	public long getCompileTime(){
		return 1625846919678L;
	}
	
	public int getHash() {
		return -142116464;
	}
	
	public Object call(PageContext pageContext) throws Throwable {
		// The tag instance is borrowed from the context and handed back in the finally block even
		// when doEndTag leads to an Abort.
		ImportTag __importTag = (ImportTag) ((PageContextImpl)pageContext).use("lucee.runtime.tag.ImportTag", "cfimport", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\imports.cfm:1");
		try {
			__importTag.setTaglib("../garvanix/devtools");
			__importTag.setPrefix("devtools");
			__importTag.doStartTag();
			// 5 = SKIP_PAGE, ends the request
			if(__importTag.doEndTag()==5) {
				throw Abort.newInstance(0);
			}
		}
		finally {
			((PageContextImpl)pageContext).reuse(__importTag);
		}
		pageContext.write("\r\n\r\n");
		// no categories loaded yet but a menu id was passed on the url
		if(((IsDefined.call(pageContext, 0.0, keys[0])?0:1)!=0 && IsDefined.call(pageContext, 3.0, keys[1])?1:0)!=0) {
			pageContext.write("\r\n\t");
			// Copies the URL menu id into an unscoped variable before the same value is passed as
			// the nassetid argument below.
			pageContext.us().set(keys[2], pageContext.urlScope().get(keys[2]));
			pageContext.write("\r\n\t");
			Invoke __invoke = (Invoke) ((PageContextImpl)pageContext).use("lucee.runtime.tag.Invoke", "cfinvoke", 4, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\imports.cfm:5");
			try {
				__invoke.hasBody(false);
				__invoke.setComponent("Intranet.welledex.core.asset");
				__invoke.setMethod("getMenuCategoriesForAsset");
				__invoke.setDynamicAttribute(null,keys[3], pageContext.urlScope().get(keys[2]));
				// The result lands in qryMenuCategories, the variable the next check tests, so a
				// successful load here skips the redirect branch.
				__invoke.setReturnvariable("qryMenuCategories");
				__invoke.doStartTag();
				if(__invoke.doEndTag()==5) {
					throw Abort.newInstance(0);
				}
			}
			finally {
				((PageContextImpl)pageContext).reuse(__invoke);
			}
			pageContext.write("\r\n");
		}
		pageContext.write("\r\n\r\n");
		// Requires qryMenuCategories to be defined and to have more than zero rows; a missing or
		// empty query falls to the else branch and redirects.
		if((IsDefined.call(pageContext, 0.0, keys[0]) && (Operator.compare(VariableUtilImpl.recordcount(pageContext,pageContext.us().getCollection(keys[4])),0.0)>0?1:0)!=0?1:0)!=0) {
			// default pagination settings
			pageContext.write("\r\n\t\r\n\t\r\n\t");
			// A query column read outside a loop gives the current, that is the first, row's
			// value, so BPAGINATION starts as that row's raw PAGINATION value.
			pageContext.us().set(keys[5], pageContext.get(pageContext.us().getCollection(keys[4]), keys[6]));
			pageContext.write("\r\n\t");
			// Defaults are 25 items per page, type 1, location 2 and a page display of 5. They
			// stay in place whenever the category row gives nothing better.
			pageContext.us().set(keys[7], ConstantsDouble._25);
			pageContext.write("\r\n\t");
			pageContext.us().set(keys[8], ConstantsDouble._1);
			pageContext.write("\r\n\t");
			pageContext.us().set(keys[9], ConstantsDouble._2);
			pageContext.write("\r\n\t");
			pageContext.us().set(keys[10], ConstantsDouble._5);
			pageContext.write("\r\n\t\r\n\t\r\n\t");
			// the category defines its own pagination
			if((Caster.toBooleanValue(Len.call(pageContext ,pageContext.get(pageContext.us().getCollection(keys[4]), keys[6])))&&Caster.toBooleanValue(pageContext.get(pageContext.us().getCollection(keys[4]), keys[6]))?1:0)!=0) {
				pageContext.write("\r\n\t\t");
				// Replaces the raw column value with a real boolean once the category is known to
				// paginate.
				pageContext.us().set(keys[5], Boolean.TRUE);
				pageContext.write("\r\n\t\t");
				pageContext.us().set(keys[11], ConstantsDouble._0);
				pageContext.write("\r\n\t\t");
				// The URL pagerecords value wins when it is above zero. Otherwise the row's own
				// per-page count is used when it is above zero. For example, pagerecords=10 gives
				// 10, no URL value with a column of 50 gives 50, and a column of 0 keeps the
				// default 25.
				if((IsDefined.call(pageContext, 3.0, keys[12])&&(Operator.compare(pageContext.urlScope().get(keys[13]),0.0)>0?1:0)!=0?1:0)!=0) {
					pageContext.write("\r\n\t\t\t");
					pageContext.us().set(keys[7], pageContext.urlScope().get(keys[13]));
					pageContext.write("\r\n\t\t");
				}
				else if((Operator.compare(pageContext.get(pageContext.us().getCollection(keys[4]), keys[14]),0.0)>0?1:0)!=0) {
					pageContext.write("\r\n\t\t\t");
					pageContext.us().set(keys[7], pageContext.get(pageContext.us().getCollection(keys[4]), keys[14]));
					pageContext.write("\r\n\t\t");
				}
				pageContext.write("\r\n\t\t");
				// The type is taken from the row only when it is greater than 1, so a 0 or 1
				// leaves the default of 1.
				if((IsDefined.call(pageContext, 0.0, new Collection.Key[]{keys[0], keys[15]})&&(Operator.compare(pageContext.get(pageContext.us().getCollection(keys[4]), keys[16]),1.0)>0?1:0)!=0?1:0)!=0) {
					pageContext.write("\r\n\t\t\t");
					pageContext.us().set(keys[8], pageContext.get(pageContext.us().getCollection(keys[4]), keys[16]));
					pageContext.write("\r\n\t\t");
				}
				pageContext.write("\r\n\t\t");
				// Any non-empty location value replaces the default of 2; an empty string keeps
				// it.
				if((IsDefined.call(pageContext, 0.0, new Collection.Key[]{keys[0], keys[17]})&&(Operator.compare(pageContext.get(pageContext.us().getCollection(keys[4]), keys[18]),"")==0?0:1)!=0?1:0)!=0) {
					pageContext.write("\r\n\t\t\t");
					pageContext.us().set(keys[9], pageContext.get(pageContext.us().getCollection(keys[4]), keys[18]));
					pageContext.write("\r\n\t\t");
				}
				pageContext.write("\r\n\t\t");
				// The row's page set count fills NPAGEDISPLAY under the same rule: only when it is
				// not an empty string.
				if((IsDefined.call(pageContext, 0.0, new Collection.Key[]{keys[0], keys[19]})&&(Operator.compare(pageContext.get(pageContext.us().getCollection(keys[4]), keys[20]),"")==0?0:1)!=0?1:0)!=0) {
					pageContext.write("\r\n\t\t\t");
					pageContext.us().set(keys[10], pageContext.get(pageContext.us().getCollection(keys[4]), keys[20]));
					pageContext.write("\r\n\t\t");
				}
				pageContext.write("\r\n\t");
			}
			pageContext.write("\r\n");
		}
		else {
			pageContext.write("\r\n\t\r\n\t");
			Location __location = (Location) ((PageContextImpl)pageContext).use("lucee.runtime.tag.Location", "cflocation", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\imports.cfm:41");
			try {
				// addtoken false keeps session tokens out of the redirect URL, which is built from
				// the session web root plus error code 101.
				__location.setAddtoken(false);
				__location.setUrl(Caster.toString(pageContext.sessionScope().get(keys[21])).concat("/Includes/error_handling.cfm?errorcode=101"));
				__location.doStartTag();
				// When cflocation reports 5, the Abort stops the page here, so the workflow object
				// and the formatting include below are not reached.
				if(__location.doEndTag()==5) {
					throw Abort.newInstance(0);
				}
			}
			finally {
				((PageContextImpl)pageContext).reuse(__location);
			}
			pageContext.write("\r\n");
		}
		pageContext.write("\r\n\r\n\r\n");
		// A fresh workflow component instance is stored in CFCWORKFLOW each time execution reaches
		// this point.
		pageContext.us().set(keys[22], CreateObject.call(pageContext, "component", "Intranet.welledex.core.workflow"));
		pageContext.write("\r\n\r\n");
		// include formatting unless bSkipFormatting is defined and true
		if((((IsDefined.call(pageContext, 0.0, keys[23])?0:1)==0&&(Caster.toBooleanValue(pageContext.us().get(keys[24]))?0:1)==0)?0:1)!=0) {
			pageContext.write("\r\n\t");
			// The path is resolved relative to this include and runs in the same context, so it
			// sees the variables set above.
			pageContext.doInclude("../formatting.cfm",false);
			pageContext.write("\r\n");
		}
		return null;
	}
	
	public Object udfCall(PageContext pageContext,UDF udf,int udfIndex) throws Throwable {
		return null;
	}
	
	public void threadCall(PageContext pageContext,int threadIndex) throws Throwable {
	}
	
	public Object udfDefaultValue(PageContext pageContext,int udfIndex,int locIndex,Object defaultValue) {
		return defaultValue;
	}
	
	/**
	 * Mixed-case names are passed to IsDefined and upper-case names are used for direct lookups;
	 * order fixes the indexes used in call.
	 */
	private  void initKeys() {
		keys=new Collection.Key[] {
			KeyImpl.intern("qryMenuCategories"),
			KeyImpl.intern("menuID"),
			KeyImpl.intern("MENUID"),
			KeyImpl.intern("nassetid"),
			KeyImpl.intern("QRYMENUCATEGORIES"),
			KeyImpl.intern("BPAGINATION"),
			KeyImpl.intern("PAGINATION"),
			KeyImpl.intern("NITEMSPERPAGE"),
			KeyImpl.intern("NPAGINATIONTYPE"),
			KeyImpl.intern("NPAGINATIONLOCATION"),
			KeyImpl.intern("NPAGEDISPLAY"),
			KeyImpl.intern("BPAGINATIONINIT"),
			KeyImpl.intern("pagerecords"),
			KeyImpl.intern("PAGERECORDS"),
			KeyImpl.intern("PAGINATIONITEMSPERPAGE"),
			KeyImpl.intern("PaginationType"),
			KeyImpl.intern("PAGINATIONTYPE"),
			KeyImpl.intern("PaginationLocation"),
			KeyImpl.intern("PAGINATIONLOCATION"),
			KeyImpl.intern("PaginationPageSetCount"),
			KeyImpl.intern("PAGINATIONPAGESETCOUNT"),
			KeyImpl.intern("SWEBROOT"),
			KeyImpl.intern("CFCWORKFLOW"),
			KeyImpl.intern("bSkipFormatting"),
			KeyImpl.intern("BSKIPFORMATTING")
		};
	}
}
