package admin.sitesettings;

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
 * Admin/SiteSettings/exchange_web_services.cfm: the "Exchange Web Services" page the site settings'
 * Extensions menu (includes/extensions_subnavbox.cfm, which shows whether EWS is on) links to. Written in the
 * form of the admin settings pages that post to themselves (Admin/Directory/wall_options.cfm): btn_save
 * stores the one ExchangeSettings row that welledex/security/exchange.cfc (updateDataCache: EWSEnable,
 * EWSURL, EWSUserName, EWSPassword, EWSDomain, DefaultSyncDays), the Exchange calendar widget and the
 * clean-up task (SyncInterval) read; the password is kept when left blank. The mailboxes whose calendars
 * exchange.cfc synchronizes (ExchangeMailbox: address, name, days) are listed, added and removed here, as
 * nothing else writes them.
 */
public final class exchange_web_services_cfm$cf extends PageImpl {

	private final ImportDefintion[] imports=new ImportDefintion[0];
	private Collection.Key[] keys;
	private CIPage[] subs;

	private static final String SRC = "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\SiteSettings\\exchange_web_services.cfm";

	public exchange_web_services_cfm$cf(PageSource source) {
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
	    return 4000l;
	}
	@Override
	public long getCompileTime() {
	    return 1625846883853l;
	}
	@Override
	public int getHash() {
		return 734221465;
	}
	@Override
	public Object call(PageContext pc) throws Throwable {
		ImportTag cfimport = (ImportTag) ((PageContextImpl) pc).use("lucee.runtime.tag.ImportTag","cfimport", 0, SRC + ":1");
		try {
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
		// the settings row saved (the password kept when left blank); a mailbox added or removed
		if (pc.formScope().containsKey(keys[1])) {
			String password = Caster.toString(pc.formScope().get(KeyImpl.init("txt_ews_password"), ""), "");
			query(pc, "UPDATE ExchangeSettings SET EWSEnable = ?, EWSURL = ?, EWSUserName = ?, EWSDomain = ?, SyncInterval = ?, DefaultSyncDays = ?"
					+ (password.length() > 0 ? ", EWSPassword = ?" : ""),
				pc.formScope().containsKey(KeyImpl.init("chk_ews_enable")) ? "1" : "0", "cf_sql_varchar", form(pc, "txt_ews_url"), "cf_sql_varchar",
				form(pc, "txt_ews_username"), "cf_sql_varchar", form(pc, "txt_ews_domain"), "cf_sql_varchar",
				form(pc, "txt_sync_interval"), "cf_sql_integer", form(pc, "txt_default_sync_days"), "cf_sql_integer",
				password.length() > 0 ? password : null, password.length() > 0 ? "cf_sql_varchar" : null);
			redirect(pc, "exchange_web_services.cfm?tabidx=1");
		}
		if (pc.formScope().containsKey(KeyImpl.init("btn_add_mailbox")) && form(pc, "txt_mailbox").length() > 0) {
			Query next = query(pc, "SELECT COALESCE(MAX(ExchangeMailboxID), 0) + 1 AS NextID FROM ExchangeMailbox");
			query(pc, "INSERT INTO ExchangeMailbox (ExchangeMailboxID, ExchangeMailbox, MailboxName, SyncDays) VALUES (?, ?, ?, ?)",
				cell(next, "NextID", 1), "cf_sql_integer", form(pc, "txt_mailbox"), "cf_sql_varchar",
				form(pc, "txt_mailbox_name"), "cf_sql_varchar", form(pc, "txt_mailbox_sync_days"), "cf_sql_integer");
			redirect(pc, "exchange_web_services.cfm?tabidx=1");
		}
		Object remove = pc.urlScope().get(KeyImpl.init("removeMailboxID"), "");
		if (Caster.toString(remove, "").matches("\\d+")) {
			query(pc, "DELETE FROM WidgetExchangeMailbox WHERE ExchangeMailboxID = ?", remove, "cf_sql_integer");
			query(pc, "DELETE FROM ExchangeMailbox WHERE ExchangeMailboxID = ?", remove, "cf_sql_integer");
			redirect(pc, "exchange_web_services.cfm?tabidx=1");
		}
		Query settings = query(pc, "SELECT EWSEnable, EWSURL, EWSUserName, EWSDomain, SyncInterval, DefaultSyncDays FROM ExchangeSettings");
		Query mailboxes = query(pc, "SELECT ExchangeMailboxID, ExchangeMailbox, MailboxName, SyncDays, SyncDate FROM ExchangeMailbox ORDER BY ExchangeMailboxID");
			pc.write("\r\n<nav class=\"admin\">\r\n\t");
			pc.doInclude("../includes/tab_structure.cfm", false);
			pc.doInclude("../includes/admin_nav.cfm", false);
			pc.write("\r\n</nav>\r\n<main class=\"admin partial\">\r\n\t<div class=\"normalPadding\">\r\n\t\t<table style=\"width: 100%;\" class=\"normalPadding\">\r\n\t\t<tr>\r\n\t\t\t<td class=\"link\">\r\n\t\t\t\t<a href=\"site_settings.cfm?tabidx=1\">Setup</a> | Extensions | <strong>Exchange Web Services</strong>\r\n\t\t\t</td>\r\n\t\t</tr>\r\n\t\t</table>\r\n\t</div>\r\n");
			pc.write("\t<form name=\"frmMain\" id=\"frmMain\" action=\"exchange_web_services.cfm?tabidx=1\" method=\"post\" style=\"margin:0px;padding:0px;\">\r\n\t\t<table style=\"width: 100%;\" class=\"normalPadding\">\r\n\t\t<tr>\r\n\t\t\t<td class=\"header\">Exchange Web Services</td>\r\n\t\t\t<td class=\"header\" style=\"text-align: right;\"><input type=\"submit\" name=\"btn_save\" value=\"save\" class=\"button\"></td>\r\n\t\t</tr>\r\n");
			pc.write("\t\t<tr>\r\n\t\t\t<td class=\"content\" colspan=\"2\"><label><input type=\"checkbox\" name=\"chk_ews_enable\" value=\"1\"" + ("1".equals(cell(settings, "EWSEnable", 1).trim()) ? " checked" : "") + "> enable Exchange Web Services (the Exchange calendar widget shows the mailboxes' events)</label></td>\r\n\t\t</tr>\r\n");
			String[][] fields = {{"txt_ews_url", "EWSURL", "Exchange Web Services URL", "60", "text"}, {"txt_ews_username", "EWSUserName", "User name", "30", "text"},
				{"txt_ews_domain", "EWSDomain", "Domain", "30", "text"}, {"txt_sync_interval", "SyncInterval", "Synchronize every (minutes)", "5", "number"},
				{"txt_default_sync_days", "DefaultSyncDays", "Days of events synchronized", "5", "number"}};
			for (String[] f : fields) {
				pc.write("\t\t<tr>\r\n\t\t\t<td class=\"content\" width=\"30%\">" + f[2] + ":</td>\r\n\t\t\t<td class=\"content\"><input type=\"" + f[4] + "\" name=\"" + f[0] + "\"" + ("number".equals(f[4]) ? " min=\"0\"" : "") + " value=\"" + html(pc, cell(settings, f[1], 1)) + "\" size=\"" + f[3] + "\"></td>\r\n\t\t</tr>\r\n");
			}
			pc.write("\t\t<tr>\r\n\t\t\t<td class=\"content\" width=\"30%\">Password:</td>\r\n\t\t\t<td class=\"content\"><input type=\"password\" name=\"txt_ews_password\" value=\"\" size=\"30\"> <span class=\"info\">(left blank, the saved password is kept)</span></td>\r\n\t\t</tr>\r\n\t\t</table>\r\n\t</form>\r\n");
			pc.write("\t<form name=\"frmMailbox\" id=\"frmMailbox\" action=\"exchange_web_services.cfm?tabidx=1\" method=\"post\" style=\"margin:0px;padding:0px;\">\r\n\t\t<table style=\"width: 100%;\" class=\"normalPadding\">\r\n\t\t<tr>\r\n\t\t\t<td class=\"header\" colspan=\"4\">Mailboxes</td>\r\n\t\t</tr>\r\n\t\t<tr>\r\n\t\t\t<td class=\"subHeader\">Mailbox</td><td class=\"subHeader\">Name</td><td class=\"subHeader\">Days</td><td class=\"subHeader\">Last synchronized</td>\r\n\t\t</tr>\r\n");
			for (int row = 1; row <= mailboxes.getRecordcount(); row++) {
				pc.write("\t\t<tr>\r\n\t\t\t<td class=\"content\">" + html(pc, cell(mailboxes, "ExchangeMailbox", row)) + " <a href=\"exchange_web_services.cfm?tabidx=1&amp;removeMailboxID=" + cell(mailboxes, "ExchangeMailboxID", row) + "\">remove</a></td>\r\n");
				pc.write("\t\t\t<td class=\"content\">" + html(pc, cell(mailboxes, "MailboxName", row)) + "</td><td class=\"content\">" + html(pc, cell(mailboxes, "SyncDays", row)) + "</td><td class=\"content\">" + html(pc, cell(mailboxes, "SyncDate", row)) + "</td>\r\n\t\t</tr>\r\n");
			}
			pc.write("\t\t<tr>\r\n\t\t\t<td class=\"content\"><input type=\"text\" name=\"txt_mailbox\" value=\"\" size=\"30\"></td>\r\n\t\t\t<td class=\"content\"><input type=\"text\" name=\"txt_mailbox_name\" value=\"\" size=\"20\"></td>\r\n\t\t\t<td class=\"content\"><input type=\"number\" name=\"txt_mailbox_sync_days\" min=\"0\" value=\"\" size=\"3\"></td>\r\n\t\t\t<td class=\"content\"><input type=\"submit\" name=\"btn_add_mailbox\" value=\"add\" class=\"button\"></td>\r\n\t\t</tr>\r\n\t\t</table>\r\n\t</form>\r\n");
			pc.write("</main>\r\n<nav class=\"sidebar\">\r\n\t");
			pc.us().set(keys[3], "exchange_web_services");
			pc.doInclude("includes/extensions_subnavbox.cfm", false);
			pc.write("\r\n\t<br>\r\n\t");
			pc.doInclude("../includes/support_box.cfm", false);
			pc.write("\r\n</nav>\r\n");
		CFImportTag footer = (CFImportTag) ((PageContextImpl) pc).use("lucee.runtime.tag.CFImportTag","devtools:", 1, SRC + ":1");
		try {
		footer.setAppendix("site_footer");
		footer.hasBody(true);
		footer.setDynamicAttribute(null, keys[4],"../../garvanix/devtools");
		int footerStart = footer.doStartTag();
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

	/** a query parameter: the value as the given cfsqltype */
	private void param(PageContext pc, ArrayImpl params, Object value, String type) throws Throwable {
		Struct s = (Struct) StructNew.call(pc);
		s.set(KeyConstants._value, value);
		s.set(keys[5], type);
		params.append(s);
	}

	/** Runs SQL on the application's datasource with the given parameters (value, cfsqltype, value, cfsqltype...). */
	private Query query(PageContext pc, String sql, Object... values) throws Throwable {
		ArrayImpl params = new ArrayImpl();
		for (int i = 0; i + 1 < values.length; i += 2) if (values[i + 1] != null) param(pc, params, values[i], (String) values[i + 1]);
		Struct options = (Struct) StructNew.call(pc);
		options.set(keys[6], pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[7]));
		return (Query) QueryExecute.call(pc, sql, params, options);
	}

	private static String cell(Query q, String col, int row) throws Throwable {
		return q.getRecordcount() < row ? "" : Caster.toString(q.getAt(KeyImpl.init(col), row, ""), "");
	}

	private static String form(PageContext pc, String name) throws Throwable {
		return Caster.toString(pc.formScope().get(KeyImpl.init(name), ""), "").trim();
	}

	private static String html(PageContext pc, String value) throws Throwable {
		return HTMLEditFormat.call(pc, value);
	}

	/** cflocation to the url */
	private static void redirect(PageContext pc, String url) throws Throwable {
		Location location = (Location) ((PageContextImpl) pc).use("lucee.runtime.tag.Location","cflocation", 0, SRC + ":location");
		try {
			location.setAddtoken(false);
			location.setUrl(url);
			location.doStartTag();
			if (location.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(0);
		}
		finally {
			((PageContextImpl) pc).reuse(location);
		}
		throw Abort.newInstance(0);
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
