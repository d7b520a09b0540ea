/*
 * Serves both the display and the save of one on/off setting. A POST carrying btn_save writes 1 or
 * 0 and asks a cache component to reload employee settings. It then redirects to the same URL and
 * stops, so reloading the resulting page does not resubmit. Any other request reads TagsEnable and
 * renders the checkbox ticked when the value is 1. query() runs positional SQL through
 * QueryExecute on the application.config.DSN datasource, with param() building each value/type
 * entry.
 */
package admin.directory;

import javax.servlet.jsp.tagext.IterationTag;
import javax.servlet.jsp.tagext.Tag;

import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.exp.Abort;
import lucee.runtime.functions.displayFormatting.HTMLEditFormat;
import lucee.runtime.functions.query.QueryExecute;
import lucee.runtime.functions.struct.StructNew;
import lucee.runtime.op.Caster;
import lucee.runtime.tag.CFImportTag;
import lucee.runtime.tag.ImportTag;
import lucee.runtime.tag.Location;
import lucee.runtime.type.ArrayImpl;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.Query;
import lucee.runtime.type.Struct;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.util.KeyConstants;

/**
 * Admin/Directory/employee_tagging.cfm: the page the directory's social menu
 * (includes/social_subnavbox.cfm, "Employee Tagging" ON/OFF, read from the directory's TagsEnable)
 * links to. It posts to itself, as wall_options.cfm does: on btn_save the Tags column of the
 * directory's asset (application 4, TagsEnable of MenuCategories), which lets profiles be tagged
 * (Includes/tags_quick_form.cfm), is updated and the cached employee settings that carry it refreshed
 * (welledex.cache.queries refreshEmployeeSettings), then the page redirects back to itself.
 */
public final class employee_tagging_cfm$cf extends PageImpl {

	private final ImportDefintion[] imports=new ImportDefintion[0];
	/**
	 * Interned names read by position; initKeys fixes the order that call(), param() and query()
	 * depend on.
	 */
	private Collection.Key[] keys;
	private CIPage[] subs;

	public employee_tagging_cfm$cf(PageSource source) {
		super();
		initKeys();
		this.udfs=new UDFProperties[]{};
		setPageSource(source);
	}

	@Override
	public long getVersion() {
	    return -3667992527742311643l;
	}
	@Override
	public ImportDefintion[] getImportDefintions() {
	    return imports;
	}
	@Override
	public long getSourceLastModified() {
	    return 1619104205642l;
	}
	@Override
	public long getSourceLength() {
	    return 3000l;
	}
	@Override
	public long getCompileTime() {
	    return 1625846883853l;
	}
	@Override
	public int getHash() {
		return 351175228;
	}
	@Override
	public Object call(PageContext pc) throws Throwable {
		// Pooled ImportTag handler; reuse() in the finally hands it back even when the import
		// aborts.
		ImportTag cfimport = (ImportTag) ((PageContextImpl) pc).use("lucee.runtime.tag.ImportTag","cfimport", 0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Directory\\employee_tagging.cfm:1");
		try {
		// Registers the devtools: prefix used by the site_footer tag at the end of call().
		cfimport.setTaglib("../../garvanix/devtools");
		cfimport.setPrefix("devtools");
		cfimport.doStartTag();
		if (cfimport.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(0);
		}
		finally {
			((PageContextImpl) pc).reuse(cfimport);
		}
		pc.write("\r\n");
		pc.doInclude("../includes/head_tags.cfm",false);
		pc.write("\r\n");
		// only administrators get the page content
		if (!Caster.toBooleanValue(pc.get(pc.sessionScope().get(KeyConstants._USER), keys[0]))) return null;
		// Only the presence of btn_save decides; its value is never read.
		if (pc.formScope().containsKey(keys[1])) {
			ArrayImpl params = new ArrayImpl();
			// An unticked checkbox posts no field, so the mere presence of chk_tags_enable gives 1
			// and its absence gives 0, whatever value is posted.
			param(pc, params, pc.formScope().containsKey(KeyImpl.init("chk_tags_enable")) ? 1 : 0, "cf_sql_integer");
			// The single ? is bound to the integer from params; the result of the UPDATE is not
			// used.
			query(pc, "UPDATE Asset SET Tags = ? WHERE AssetID = 4", params);
			// the profile reads TagsEnable from the cached employee settings (which join the directory's menu row)
			pc.loadComponent("Intranet.welledex.cache.queries").call(pc, "refreshEmployeeSettings", new Object[0]);
			// Redirects to this page's own URL, so the browser follows with a GET and shows the
			// saved state.
			Location location = (Location) ((PageContextImpl) pc).use("lucee.runtime.tag.Location","cflocation", 0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Directory\\employee_tagging.cfm:1");
			try {
			location.setAddtoken(false);
			location.setUrl("employee_tagging.cfm?tabidx=7");
			location.doStartTag();
			if (location.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(0);
			}
			finally {
				((PageContextImpl) pc).reuse(location);
			}
			// Abort ends the request here, so no form markup follows the redirect even if the
			// location tag returns.
			throw Abort.newInstance(0);
		}
		// An empty parameter array, because this SQL has no placeholders.
		Query cur = query(pc, "SELECT TagsEnable FROM MenuCategories WHERE MenuID = 4", new ArrayImpl());
			pc.write("\r\n<nav class=\"admin\">\r\n\t");
			pc.doInclude("../includes/tab_structure.cfm", false);
			pc.doInclude("../includes/admin_nav.cfm", false);
			pc.write("\r\n</nav>\r\n<main class=\"admin partial\">\r\n\t<div class=\"normalPadding\">\r\n\t\t<table style=\"width: 100%;\" class=\"normalPadding\">\r\n\t\t<tr>\r\n\t\t\t<td style=\"white-space: nowrap; vertical-align: middle;\" width=\"1%\">\r\n\t\t\t\t");
			// keys[2] is SREFERRERPAGE, set in unscoped variables before closeGIF.cfm is included
			// so it is present during that include.
			pc.us().set(keys[2], "directory.cfm?tabidx=7");
			pc.doInclude("../includes/closeGIF.cfm", false);
			pc.write("\r\n\t\t\t</td>\r\n\t\t\t<td class=\"link\">\r\n\t\t\t\t<a href=\"directory.cfm?tabidx=7\">Employee Directory</a> | <b>Employee Tagging</b>\r\n\t\t\t</td>\r\n\t\t</tr>\r\n\t\t</table>\r\n\t</div>\r\n\t<form name=\"frmMain\" id=\"frmMain\" action=\"employee_tagging.cfm?tabidx=7\" method=\"post\" style=\"margin:0px;padding:0px;\">\r\n\t\t<table style=\"width: 100%;\" class=\"normalPadding\">\r\n\t\t<tr>\r\n\t\t\t<td class=\"header\">Employee Tagging</td>\r\n\t\t\t<td class=\"header\" style=\"text-align: right;\"><input type=\"submit\" name=\"btn_save\" value=\"save\" class=\"button\"></td>\r\n\t\t</tr>\r\n");
			// cell() gives "" when no row exists, so a missing row shows the box unticked. The
			// value is trimmed and must equal 1 exactly, so " 1 " ticks the box but "true" does
			// not.
			boolean on = "1".equals(cell(cur, "TagsEnable").trim());
			pc.write("\t\t<tr>\r\n\t\t\t<td class=\"content\" colspan=\"2\"><label><input type=\"checkbox\" name=\"chk_tags_enable\" value=\"1\"" + (on ? " checked" : "") + "> <span class=\"content\">employees' profiles may be tagged</span></label></td>\r\n\t\t</tr>\r\n");
			pc.write("\t\t</table>\r\n\t</form>\r\n</main>\r\n<nav class=\"sidebar\">\r\n\t");
			// keys[3] is SHIGHLIGHT, set before the social sub-navigation include.
			pc.us().set(keys[3], "employee_tagging");
			pc.doInclude("includes/social_subnavbox.cfm", false);
			pc.write("\r\n\t<br>\r\n\t");
			pc.doInclude("../includes/support_box.cfm", false);
			pc.write("\r\n</nav>\r\n");
		CFImportTag footer = (CFImportTag) ((PageContextImpl) pc).use("lucee.runtime.tag.CFImportTag","devtools:", 1,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Directory\\employee_tagging.cfm:1");
		try {
		footer.setAppendix("site_footer");
		footer.hasBody(true);
		// keys[4] is __custom_tag_path and points site_footer at the library directory the import
		// registered.
		footer.setDynamicAttribute(null, keys[4],"../../garvanix/devtools");
		int footerStart = footer.doStartTag();
		// Any start result except SKIP_BODY sets up a body, and the empty loop repeats while
		// doAfterBody asks for another pass. EVAL_BODY_INCLUDE is the one start result that pushes
		// no body, so it is the one excluded from popBody.
		if(footerStart!=Tag.SKIP_BODY) {
		pc.initBody(footer,footerStart);
		try {
		do{
		} while(footer.doAfterBody()==IterationTag.EVAL_BODY_AGAIN);
		}
		catch(Throwable t){
		footer.doCatch(t);
		}
		finally {
		if(footerStart!=Tag.EVAL_BODY_INCLUDE)pc.popBody();
		footer.doFinally();
		}
		}
		if (footer.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(0);
		}
		finally {
			((PageContextImpl) pc).reuse(footer);
		}
		pc.write("\r\n");
		return null;
	}

	private void param(PageContext pc, ArrayImpl params, Object value, String type) throws Throwable {
		// Builds a struct holding the value and its cfsqltype (keys[5]) and appends it, so the
		// n-th call fills the n-th ? in the SQL.
		Struct s = (Struct) StructNew.call(pc);
		s.set(KeyConstants._value, value);
		s.set(keys[5], type);
		params.append(s);
	}

	/** Runs SQL on the application's datasource with the given parameters. */
	private Query query(PageContext pc, String sql, ArrayImpl params) throws Throwable {
		Struct options = (Struct) StructNew.call(pc);
		// keys[6] is the datasource option, set to application.config.DSN (keys[7]).
		options.set(keys[6], pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[7]));
		return (Query) QueryExecute.call(pc, sql, params, options);
	}

	private static String cell(Query q, String col) throws Throwable {
		// Reads only row 1. An empty result gives "" instead of failing, and a null cell also
		// becomes "" through both defaults.
		return q.getRecordcount() == 0 ? "" : Caster.toString(q.getAt(KeyImpl.init(col), 1, ""), "");
	}

	@Override
	public Object udfCall(PageContext pc, UDF udf, int requestedArgumentCollection) throws Throwable {
		return null;
	}
	@Override
	public void threadCall(PageContext pc, int requestedArgumentCollection) throws Throwable {
	}
	@Override
	public Object udfDefaultValue(PageContext pc, int udfIndex, int argumentIndex, Object defaultValue) {
		return defaultValue;
	}

	private final void initKeys() {
		// call(), param() and query() address these by position, so new keys must go at the end.
		keys=new Collection.Key[] {
		KeyImpl.intern("ADMINISTRATOR")
		,KeyImpl.intern("btn_save")
		,KeyImpl.intern("SREFERRERPAGE")
		,KeyImpl.intern("SHIGHLIGHT")
		,KeyImpl.intern("__custom_tag_path")
		,KeyImpl.intern("cfsqltype")
		,KeyImpl.intern("datasource")
		,KeyImpl.intern("DSN")
		};
	}
}
