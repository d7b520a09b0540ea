/*
 * Builds a Lucee component with three functions that pull the calendar items of every row of
 * ExchangeMailbox from an EWS SOAP endpoint into one query cached at
 * application.cache.exchangeCalendarItems, and that look up one item in that query.
 * updateDataCache reads ExchangeSettings, posts a FindItem request per mailbox through cfhttp with
 * NTLM, parses the CalendarItem elements into the shared query and stamps the mailbox's SyncDate.
 * getCalendarDetails fills that cache first when it is absent, then returns one item with the
 * widget's display flags. udfCall dispatches by the index each UDFPropertiesImpl carries, and
 * every Lucee name goes through the keys table. The private helpers at the end assemble cfquery
 * and cfqueryparam tags from a list of SQL parts.
 */
package welledex.security;

import javax.servlet.jsp.tagext.BodyContent;

import lucee.runtime.CIPage;
import lucee.runtime.ComponentImpl;
import lucee.runtime.ComponentPageImpl;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.exp.Abort;
import lucee.runtime.exp.PageException;
import lucee.runtime.op.Caster;
import lucee.runtime.tag.Query;
import lucee.runtime.tag.QueryParam;
import lucee.runtime.type.Array;
import lucee.runtime.type.ArrayImpl;
import lucee.runtime.type.Collection;
import lucee.runtime.type.FunctionArgument;
import lucee.runtime.type.FunctionArgumentImpl;
import lucee.runtime.type.FunctionValueImpl;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.Struct;
import lucee.runtime.type.StructImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.UDFPropertiesImpl;
import lucee.runtime.type.scope.Variables;
import lucee.runtime.type.util.KeyConstants;
import lucee.runtime.writer.BodyContentUtil;
import lucee.runtime.functions.dateTime.Now;
import lucee.runtime.functions.dateTime.DateAdd;
import lucee.runtime.functions.query.QueryNew;
import lucee.runtime.functions.displayFormatting.DateFormat;
import lucee.runtime.functions.displayFormatting.TimeFormat;
import lucee.runtime.tag.Http;
import lucee.runtime.tag.HttpParam;

/**
 * Component Intranet.welledex.security.exchange: reads the calendars of the Exchange mailboxes
 * (ExchangeMailbox) through Exchange Web Services (settings in ExchangeSettings) into
 * application.cache.exchangeCalendarItems, which the Exchange calendar widget
 * (garvanix/widgets/exchange_calendar.cfm) shows, and gives the details of one item.
 */
public final class exchange_cfc$cf extends ComponentPageImpl {

	private static final String SOURCE = "/Intranet/welledex/security/exchange.cfc";

	private final ImportDefintion[] imports;
	/**
	 * Interned keys indexed by position; every keys[n] in the file depends on the order in
	 * initKeys, so inserting or reordering an entry shifts the meaning of each later index.
	 */
	private Collection.Key[] keys;
	private CIPage[] subs;

	public exchange_cfc$cf(PageSource ps) {
		// Must run before the UDF properties are built, because udfs[2] reads keys[0] and keys[1]
		// for its two arguments.
		initKeys();
		this.imports = new ImportDefintion[0];
		// The fourth constructor argument of each UDFPropertiesImpl (0, 1, 2) is the index udfCall
		// switches on, so an entry's position here and its case in udfCall must stay in step.
		udfs = new UDFProperties[3];
		udfs[0] = new UDFPropertiesImpl(this, ps, 1, 1, new FunctionArgument[] {

			}, 0, "init", (short) 0, null, false, 1, null, "", "", "", null, null, null, null, 0, null);
		udfs[1] = new UDFPropertiesImpl(this, ps, 1, 1, new FunctionArgument[] {

			}, 1, "updateDataCache", (short) 15, null, false, 1, null, "", "", "Reads the calendar items of every mailbox from Exchange into application.cache.exchangeCalendarItems", null, null, null, null, 0, null);
		udfs[2] = new UDFPropertiesImpl(this, ps, 1, 1, new FunctionArgument[] {
				new FunctionArgumentImpl(keys[0], "numeric", (short) 5, true, 0, true, "", ""),
				new FunctionArgumentImpl(keys[1], "string", (short) 7, true, 0, true, "", "")
			}, 2, "getCalendarDetails", (short) 8, null, false, 1, null, "", "", "One calendar item of a widget, for the iCalendar export", null, null, null, null, 0, null);
		setPageSource(ps);
	}

	public final long getVersion() {
		return -3667992527742311643L;
	}

	public final ImportDefintion[] getImportDefintions() {
		return new ImportDefintion[0];
	}

	public final long getSourceLastModified() {
		return 1625846900000L;
	}

	public final long getSourceLength() {
		return 0L;
	}

	public final long getCompileTime() {
		return 1625846900000L;
	}

	public final int getHash() {
		return 0;
	}

	public final void staticConstructor(PageContext pc, ComponentImpl cfc) {
		// Any output produced while the static scope is set up goes into a pushed body, which is
		// flushed and popped on both the failure path and the normal path.
		BodyContent bc = pc.pushBody();
		int oldMode = pc.us().setMode(0);
		Variables parent = null;
		try {
			parent = cfc.beforeStaticConstructor(pc);
		}
		catch (Throwable t) {
			BodyContentUtil.flushAndPop(pc, bc);
			throw new lucee.runtime.exp.PageRuntimeException(Caster.toPageException(t));
		}
		finally {
			pc.us().setMode(oldMode);
			cfc.afterStaticConstructor(pc, parent);
		}
		BodyContentUtil.flushAndPop(pc, bc);
	}

	public final ComponentImpl newInstance(PageContext pc, String callPath, boolean isRealPath, boolean isExtendedComponent, boolean executeConstr) throws PageException {
		ComponentImpl cfc = new ComponentImpl(this, Boolean.FALSE, false, "", "", "Exchange calendars for the Exchange calendar widget", "", callPath, isRealPath, "", false, false, 0, isExtendedComponent, null);
		initComponent(pc, cfc, executeConstr);
		return cfc;
	}

	@Override
	public final void initComponent(PageContext pc, ComponentImpl cfc, boolean executeConstr) throws PageException {
		// When the component does not produce output, its constructor output is buffered and then
		// discarded by clearAndPop, except on failure, where it is flushed before the exception
		// propagates.
		BodyContent bc = cfc.getOutput() ? null : pc.pushBody();
		cfc.init(pc, this, executeConstr);
		if (!executeConstr) {
			BodyContentUtil.clearAndPop(pc, bc);
			return;
		}
		Variables old = null;
		int oldMode = pc.us().setMode(0);
		try {
			old = cfc.beforeCall(pc);
			// Registers each function under its public name: keys[2] to keys[4] are init,
			// updateDataCache and getCalendarDetails, matching udfs[0] to udfs[2].
			cfc.registerUDF(keys[2], udfs[0]);
			cfc.registerUDF(keys[3], udfs[1]);
			cfc.registerUDF(keys[4], udfs[2]);
			cfc.checkInterface(pc, this);
		}
		catch (Throwable t) {
			BodyContentUtil.flushAndPop(pc, bc);
			throw Caster.toPageException(t);
		}
		finally {
			pc.us().setMode(oldMode);
			cfc.afterConstructor(pc, old);
		}
		BodyContentUtil.clearAndPop(pc, bc);
	}

	public final Object udfCall(PageContext pc, UDF udf, int index) throws Throwable {
		switch (index) {
			case 0:
				return init(pc);
			case 1:
				return updateDataCache(pc);
			case 2:
				return getCalendarDetails(pc);
			default:
				return null;
		}
	}

	public final void threadCall(PageContext pc, int threadIndex) throws Throwable {
	}

	public final Object udfDefaultValue(PageContext pc, int udfIndex, int argIndex, Object defaultValue) {
		return defaultValue;
	}

	/**
	 * Columns of the cached query in order; readItems fills every column except ItemID through
	 * keys[22] to keys[32] by name, and getCalendarDetails reads them back by the same keys.
	 */
	private static final String COLUMNS = "ItemID,LastModifiedTime,Subject,StartDateTime,EndDateTime,AllDayEvent,Organizer,Location,Body,RowNumber,MailboxID";
	/**
	 * Namespace used twice: as the t prefix in the request and to locate every element in the
	 * response, so an element outside it is not found.
	 */
	private static final String EWS_TYPES = "http://schemas.microsoft.com/exchange/services/2006/types";

	// init(): this component
	private Object init(PageContext pc) throws Throwable {
		// Returns the component instance itself, so calls can be chained after init().
		return ((PageContextImpl) pc).thisGet();
	}

	// updateDataCache()
	private Object updateDataCache(PageContext pc) throws Throwable {
		lucee.runtime.type.Query settings = select(pc, keys[5],
				"SELECT EWSEnable, DefaultSyncDays, EWSURL, EWSUserName, EWSPassword, EWSDomain FROM ExchangeSettings");
		lucee.runtime.type.Query items = QueryNew.call(pc, COLUMNS, "");
		// No settings row, or an EWSEnable that is false or not castable to a boolean, still
		// writes the empty query to the cache, which replaces any earlier items so the widget
		// shows none.
		if (settings.getRecordcount() == 0 || !Caster.toBooleanValue(settings.getAt(keys[6], 1, Boolean.FALSE), false)) {
			pc.set(pc.touch(pc.applicationScope(), keys[7]), keys[8], items);
			return null;
		}
		// One endpoint URL and one set of credentials, from the first settings row, serve every
		// mailbox.
		String url = Caster.toString(settings.getAt(keys[9], 1, ""), "");
		// Ordering by ID fixes the order in which rows are appended, so RowNumber runs on across
		// mailboxes: three items from the first mailbox take rows 1 to 3 and the next mailbox
		// starts at row 4.
		lucee.runtime.type.Query mailboxes = select(pc, keys[10], "SELECT ExchangeMailboxID, ExchangeMailbox, SyncDays FROM ExchangeMailbox ORDER BY ExchangeMailboxID");
		for (int m = 1; m <= mailboxes.getRecordcount(); m++) {
			// Days fall back in two steps: the mailbox's SyncDays, then DefaultSyncDays, then 30
			// when neither casts to a number; SyncDays empty and DefaultSyncDays 14 gives a 14-day
			// window.
			double days = num(mailboxes.getAt(keys[11], m, ""), num(settings.getAt(keys[12], 1, ""), 30d));
			// The window starts at the current time for each mailbox, so earlier items of today
			// are outside it.
			lucee.runtime.type.dt.DateTime start = Now.call(pc);
			lucee.runtime.type.dt.DateTime end = DateAdd.call(pc, "d", days, start);
			String request = findItemRequest(pc, Caster.toString(mailboxes.getAt(keys[13], m, ""), ""), start, end);

			// Declares oEWS in the local scope first, so the result cfhttp stores under that name
			// lands there and is found by the lookup after the tag.
			pc.localScope().set(keys[14], "");
			PageContextImpl pci = (PageContextImpl) pc;
			Http http = (Http) pci.use("lucee.runtime.tag.Http", "cfhttp", 0, SOURCE);
			try {
				http.hasBody(true);
				http.setUrl(url);
				http.setMethod("post");
				http.setTimeout("30");
				http.setAuthtype("NTLM");
				http.setUsername(Caster.toString(settings.getAt(keys[15], 1, ""), ""));
				http.setPassword(Caster.toString(settings.getAt(keys[16], 1, ""), ""));
				http.setDomain(Caster.toString(settings.getAt(keys[17], 1, ""), ""));
				http.setResult("oEWS");
				// Standard JSP tag sequence: a non-zero start result means the body (the two
				// cfhttpparam tags) runs, repeating while doAfterBody returns EVAL_BODY_AGAIN (2).
				int startTag = http.doStartTag();
				if (startTag != 0) {
					pc.initBody(http, startTag);
					try {
						do {
							HttpParam header = (HttpParam) pci.use("lucee.runtime.tag.HttpParam", "cfhttpparam", 0, SOURCE);
							try {
								header.setType("header");
								header.setName("Content-Type");
								header.setValue("text/xml; charset=utf-8");
								header.doStartTag();
								// An end tag returning SKIP_PAGE (5) stops the request through an
								// Abort, as for a cfabort.
								if (header.doEndTag() == 5) throw Abort.newInstance(0);
							}
							finally {
								pci.reuse(header);
							}
							HttpParam body = (HttpParam) pci.use("lucee.runtime.tag.HttpParam", "cfhttpparam", 0, SOURCE);
							try {
								body.setType("body");
								body.setValue(request);
								body.doStartTag();
								if (body.doEndTag() == 5) throw Abort.newInstance(0);
							}
							finally {
								pci.reuse(body);
							}
						}
						while (http.doAfterBody() == 2);
					}
					finally {
						// initBody pushes a body only for a buffered start, not for
						// EVAL_BODY_INCLUDE (1), so the pop is skipped in that case to keep the
						// body stack balanced.
						if (startTag != 1) pc.popBody();
					}
				}
				if (http.doEndTag() == 5) throw Abort.newInstance(0);
			}
			finally {
				// Returns the pooled tag instance in every case, including when the request
				// throws.
				pci.reuse(http);
			}
			Struct result = Caster.toStruct(pc.us().get(keys[14]));
			String status = Caster.toString(result.get(keys[18], ""), "");
			// Lucee's StatusCode carries the code with its text, such as "200 OK"; any other
			// status aborts the whole run, leaving the cache as it was while SyncDate of earlier
			// mailboxes has already been updated.
			if (!status.startsWith("200")) {
				throw new lucee.runtime.exp.ApplicationException("Exchange Web Services did not answer for the mailbox "
						+ Caster.toString(mailboxes.getAt(keys[13], m, "")) + ": " + status);
			}
			// ExchangeMailboxID, not the address, is stored with each item as MailboxID.
			readItems(pc, Caster.toString(result.get(keys[19], ""), ""), items, mailboxes.getAt(keys[20], m));
			// SyncDate is stamped per mailbox after its items parse, even though the items reach
			// the cache only once every mailbox has succeeded.
			execute(pc, keys[21], "UPDATE ExchangeMailbox SET SyncDate = ", bind(Now.call(pc), "cf_sql_timestamp"),
					" WHERE ExchangeMailboxID = ", bind(mailboxes.getAt(keys[20], m), "cf_sql_integer"));
		}
		// The cache is replaced as one query at the end, so readers never see a partly filled set.
		pc.set(pc.touch(pc.applicationScope(), keys[7]), keys[8], items);
		return null;
	}

	// the EWS FindItem request for the calendar of a mailbox between two times
	private static String findItemRequest(PageContext pc, String mailbox, lucee.runtime.type.dt.DateTime start, lucee.runtime.type.dt.DateTime end) throws PageException {
		// Times are formatted in UTC with a literal Z, which is the form CalendarView expects for
		// StartDate and EndDate.
		java.text.SimpleDateFormat iso = new java.text.SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'");
		iso.setTimeZone(java.util.TimeZone.getTimeZone("UTC"));
		// The ampersand is replaced first so that the entities added for < and > are not escaped
		// again; "a&b<c" becomes "a&amp;b&lt;c".
		String smtp = mailbox.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
		// The mailbox address appears twice: for ExchangeImpersonation in the header, so the
		// request runs as that mailbox, and as the owner of the calendar folder searched.
		return "<?xml version=\"1.0\" encoding=\"utf-8\"?>"
				+ "<soap:Envelope xmlns:soap=\"http://schemas.xmlsoap.org/soap/envelope/\" xmlns:t=\"" + EWS_TYPES + "\" xmlns:m=\"http://schemas.microsoft.com/exchange/services/2006/messages\">"
				+ "<soap:Header><t:RequestServerVersion Version=\"Exchange2010\"/>"
				+ "<t:ExchangeImpersonation><t:ConnectingSID><t:PrimarySmtpAddress>" + smtp + "</t:PrimarySmtpAddress></t:ConnectingSID></t:ExchangeImpersonation></soap:Header>"
				+ "<soap:Body><m:FindItem Traversal=\"Shallow\"><m:ItemShape><t:BaseShape>AllProperties</t:BaseShape></m:ItemShape>"
				+ "<m:CalendarView StartDate=\"" + iso.format(start) + "\" EndDate=\"" + iso.format(end) + "\"/>"
				+ "<m:ParentFolderIds><t:DistinguishedFolderId Id=\"calendar\"><t:Mailbox><t:EmailAddress>" + smtp + "</t:EmailAddress></t:Mailbox></t:DistinguishedFolderId></m:ParentFolderIds>"
				+ "</m:FindItem></soap:Body></soap:Envelope>";
	}

	// adds the CalendarItem elements of a FindItem response to the items
	private void readItems(PageContext pc, String xml, lucee.runtime.type.Query items, Object mailboxID) throws Throwable {
		javax.xml.parsers.DocumentBuilderFactory factory = javax.xml.parsers.DocumentBuilderFactory.newInstance();
		factory.setNamespaceAware(true);
		// Any response containing a DOCTYPE declaration fails to parse and the exception ends
		// updateDataCache.
		factory.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
		org.w3c.dom.Document doc = factory.newDocumentBuilder().parse(new org.xml.sax.InputSource(new java.io.StringReader(xml)));
		// Finds CalendarItem elements at any depth, since the items sit inside the response
		// message elements.
		org.w3c.dom.NodeList nodes = doc.getElementsByTagNameNS(EWS_TYPES, "CalendarItem");
		// The X pattern reads a trailing Z as UTC, so a value such as ...T14:30:00Z becomes that
		// instant in the server's time zone.
		java.text.SimpleDateFormat iso = new java.text.SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssX");
		for (int i = 0; i < nodes.getLength(); i++) {
			org.w3c.dom.Element item = (org.w3c.dom.Element) nodes.item(i);
			// addRow returns the new row count, which is the number of the row just added and also
			// becomes RowNumber.
			int row = items.addRow();
			org.w3c.dom.Element id = child(item, "ItemId");
			items.setAt(keys[22], row, id == null ? "" : id.getAttribute("Id"));
			items.setAt(keys[23], row, isoDate(iso, text(item, "LastModifiedTime")));
			items.setAt(keys[24], row, text(item, "Subject"));
			items.setAt(keys[25], row, isoDate(iso, text(item, "Start")));
			items.setAt(keys[26], row, isoDate(iso, text(item, "End")));
			// Only a text equal to "true" in any case is true; a missing IsAllDayEvent gives
			// false.
			items.setAt(keys[27], row, Boolean.valueOf("true".equalsIgnoreCase(text(item, "IsAllDayEvent"))));
			org.w3c.dom.Element organizer = child(item, "Organizer");
			// Searched inside Organizer only, so the first Name below it is taken rather than any
			// Name elsewhere in the item.
			items.setAt(keys[28], row, organizer == null ? "" : text(organizer, "Name"));
			items.setAt(keys[29], row, text(item, "Location"));
			items.setAt(keys[30], row, text(item, "Body"));
			items.setAt(keys[31], row, Double.valueOf(row));
			items.setAt(keys[32], row, mailboxID);
		}
	}

	private static org.w3c.dom.Element child(org.w3c.dom.Element parent, String name) {
		// getElementsByTagNameNS searches all descendants, not only direct children, so the first
		// element of that name anywhere below the parent is returned, in document order.
		org.w3c.dom.NodeList list = parent.getElementsByTagNameNS(EWS_TYPES, name);
		return list.getLength() == 0 ? null : (org.w3c.dom.Element) list.item(0);
	}

	private static String text(org.w3c.dom.Element parent, String name) {
		org.w3c.dom.Element element = child(parent, name);
		// getTextContent joins the text of all descendants; a missing element gives "".
		return element == null ? "" : element.getTextContent();
	}

	private static Object isoDate(java.text.SimpleDateFormat iso, String value) {
		// An empty value stays "", and a value that does not parse is kept as its raw string, so
		// the date columns can hold DateTime values or strings.
		if (value.length() == 0) return "";
		try {
			return new lucee.runtime.type.dt.DateTimeImpl(iso.parse(value));
		}
		catch (java.text.ParseException e) {
			return value;
		}
	}

	// getCalendarDetails(nWidgetID, sItemID)
	private Object getCalendarDetails(PageContext pc) throws Throwable {
		Object widgetID = pc.argumentsScope().get(keys[0]);
		String itemID = Caster.toString(pc.argumentsScope().get(keys[1]), "");
		Object cache = pc.applicationScope().get(keys[7], null);
		// Builds the cache on first use, or when application.cache is not a struct or lacks the
		// key; this also contacts EWS during the call and may throw from updateDataCache.
		if (!(cache instanceof Struct) || !((Struct) cache).containsKey(keys[8])) updateDataCache(pc);
		lucee.runtime.type.Query items = Caster.toQuery(pc.get(pc.applicationScope().get(keys[7]), keys[8]));
		lucee.runtime.type.Query qryWidget = select(pc, keys[33],
				"SELECT ExchangeShowLocation, ExchangeShowOrganizer FROM Widget WHERE WidgetID = ", bind(widgetID, "cf_sql_integer"));
		Struct calendar = new StructImpl();
		// A missing widget row, or a value that is not castable to a boolean, gives false for both
		// flags.
		calendar.set(keys[34], Boolean.valueOf(qryWidget.getRecordcount() > 0 && Caster.toBooleanValue(qryWidget.getAt(keys[35], 1, Boolean.FALSE), false)));
		calendar.set(keys[36], Boolean.valueOf(qryWidget.getRecordcount() > 0 && Caster.toBooleanValue(qryWidget.getAt(keys[37], 1, Boolean.FALSE), false)));
		for (int row = 1; row <= items.getRecordcount(); row++) {
			// Exact, case-sensitive string comparison; the first matching row wins.
			if (!Caster.toString(items.getAt(keys[22], row, ""), "").equals(itemID)) continue;
			Object start = items.getAt(keys[25], row, "");
			Object end = items.getAt(keys[26], row, "");
			calendar.set(keys[24], items.getAt(keys[24], row, ""));
			calendar.set(keys[30], items.getAt(keys[30], row, ""));
			calendar.set(keys[29], items.getAt(keys[29], row, ""));
			calendar.set(keys[28], items.getAt(keys[28], row, ""));
			// StartDateStamp and StartTime receive the same raw start value, and EndDateStamp and
			// EndTime the same end value.
			calendar.set(keys[38], start);
			calendar.set(keys[39], start);
			calendar.set(keys[40], end);
			calendar.set(keys[41], end);
			return calendar;
		}
		// Reached when no row carries the ID, including when the cache is the empty query of a
		// disabled sync.
		throw new lucee.runtime.exp.ApplicationException("The calendar item [" + itemID + "] is not in the Exchange calendar data");
	}

		// ---------------------------------------------------------------------------------------
	// cfquery on the application's datasource (application.config.DSN). The parts of a
	// statement are SQL text (String), values bound through cfqueryparam (Bound) or names read
	// from the database itself, such as an application's table name (Name), written as they are.
	// ---------------------------------------------------------------------------------------
	private static final class Bound {
		final Object value;
		final String type;
		/**
		 * Marks a value bound as a list through setList.
		 */
		final boolean list;
		final boolean isNull;
		Bound(Object value, String type, boolean list, boolean isNull) {
			this.value = value;
			this.type = type;
			this.list = list;
			this.isNull = isNull;
		}
	}

	private static final class Name {
		final String text;
		Name(String text) {
			this.text = text;
		}
	}

	private static Bound bind(Object value, String type) {
		return new Bound(value, type, false, false);
	}

	private static Bound bindList(Object value, String type) {
		return new Bound(value, type, true, false);
	}

	// an empty value is bound as NULL
	private static Bound bindOrNull(Object value, String type) {
		// null, "" and whitespace-only values count as empty: "  " is bound as NULL with "" as its
		// value, while "0" is bound as given.
		boolean empty = value == null || Caster.toString(value, "").trim().length() == 0;
		return new Bound(empty ? "" : value, type, false, empty);
	}

	private static Name name(Object text) {
		return new Name(Caster.toString(text, ""));
	}

	private Object query(PageContext pc, Collection.Key name, String result, Object... parts) throws Throwable {
		// Declares the query name in the local scope so the result of cfquery is stored there and
		// read back at the end.
		pc.localScope().set(name, "");
		if (result != null) pc.localScope().set(KeyImpl.init(result), "");
		PageContextImpl pci = (PageContextImpl) pc;
		// Paired with outputEnd in the outer finally, so the output state is restored even when
		// the query throws.
		pc.outputStart();
		try {
			Query tag = (Query) pci.use("lucee.runtime.tag.Query", "cfquery", 0, SOURCE);
			try {
				tag.hasBody(true);
				tag.setName(name.getString());
				if (result != null) tag.setResult(result);
				// Datasource comes from application.config.DSN at each call.
				tag.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[42]));
				int start = tag.doStartTag();
				if (start != 0) {
					pc.initBody(tag, start);
					try {
						do {
							writeParts(pc, pci, parts);
						}
						while (tag.doAfterBody() == 2);
					}
					catch (Throwable t) {
						// A failure while writing the body is handed to the tag's doCatch, and
						// doFinally runs in every case after the body is popped.
						tag.doCatch(t);
					}
					finally {
						if (start != 1) pc.popBody();
						tag.doFinally();
					}
				}
				if (tag.doEndTag() == 5) throw Abort.newInstance(0);
			}
			finally {
				pci.reuse(tag);
			}
		}
		finally {
			pc.outputEnd();
		}
		// The result is read back by the name the tag stored it under.
		return pc.us().get(name);
	}

	// writes the parts of a statement into the body of a cfquery; an Object[] part is a group of parts
	private static void writeParts(PageContext pc, PageContextImpl pci, Object[] parts) throws Throwable {
		for (Object part : parts) {
			// Nested arrays are flattened recursively, so a group of parts can be passed as one
			// argument.
			if (part instanceof Object[]) writeParts(pc, pci, (Object[]) part);
			else if (part instanceof Bound) {
				Bound b = (Bound) part;
				QueryParam param = (QueryParam) pci.use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, SOURCE);
				try {
					param.setValue(b.value);
					param.setCfsqltype(b.type);
					if (b.list) param.setList(true);
					if (b.isNull) param.setNull(true);
					param.doStartTag();
					if (param.doEndTag() == 5) throw Abort.newInstance(0);
				}
				finally {
					pci.reuse(param);
				}
			}
			else if (part instanceof Name) pc.writePSQ(((Name) part).text);
			else pc.write(Caster.toString(part));
		}
	}

	private lucee.runtime.type.Query select(PageContext pc, Collection.Key name, Object... parts) throws Throwable {
		return Caster.toQuery(query(pc, name, null, parts));
	}

	private void execute(PageContext pc, Collection.Key name, Object... parts) throws Throwable {
		query(pc, name, null, parts);
	}

	// runs an INSERT and gives the identity value the database generated for it
	private Object insert(PageContext pc, Collection.Key name, Object... parts) throws Throwable {
		query(pc, name, "qryInsertResult", parts);
		// keys[43] is qryInsertResult, the same name passed as result above; GENERATEDKEY is tried
		// before IDENTITYCOL.
		Struct result = Caster.toStruct(pc.us().get(keys[43]));
		Object key = result.get(keys[44], null);
		if (key == null) key = result.get(keys[45], null);
		if (key == null) throw new lucee.runtime.exp.DatabaseException("the database gave no generated key for the insert [" + name.getString() + "]", null, null, null);
		return key;
	}

	// one row of a query as a struct with a key for every column
	private static Struct rowToStruct(lucee.runtime.type.Query qry, int row) throws PageException {
		Struct sct = new StructImpl();
		Collection.Key[] columns = qry.getColumnNames();
		// Every column gets a key; a missing cell reads as "".
		for (int i = 0; i < columns.length; i++) {
			sct.set(columns[i], qry.getAt(columns[i], row, ""));
		}
		return sct;
	}

	// the cfsqltype for a column of a query, from the JDBC type the driver reported
	private static String sqlType(lucee.runtime.type.Query qry, Collection.Key column) throws PageException {
		// Unlisted JDBC types fall back to cf_sql_varchar, and DATE and TIME columns are bound as
		// timestamps.
		int type = qry.getColumn(column).getType();
		switch (type) {
			case java.sql.Types.INTEGER:
			case java.sql.Types.SMALLINT:
			case java.sql.Types.TINYINT:
				return "cf_sql_integer";
			case java.sql.Types.BIGINT:
				return "cf_sql_bigint";
			case java.sql.Types.BIT:
			case java.sql.Types.BOOLEAN:
				return "cf_sql_bit";
			case java.sql.Types.DATE:
			case java.sql.Types.TIME:
			case java.sql.Types.TIMESTAMP:
			case java.sql.Types.TIMESTAMP_WITH_TIMEZONE:
				return "cf_sql_timestamp";
			case java.sql.Types.DECIMAL:
			case java.sql.Types.NUMERIC:
			case java.sql.Types.DOUBLE:
			case java.sql.Types.FLOAT:
			case java.sql.Types.REAL:
				return "cf_sql_numeric";
			case java.sql.Types.CLOB:
			case java.sql.Types.NCLOB:
			case java.sql.Types.LONGVARCHAR:
			case java.sql.Types.LONGNVARCHAR:
				return "cf_sql_longvarchar";
			default:
				return "cf_sql_varchar";
		}
	}

	// a value of that column bound with the column's own type; an empty value of a column that
	// is not text is bound as NULL
	private static Bound bindColumn(lucee.runtime.type.Query qry, Collection.Key column, Object value) throws PageException {
		String type = sqlType(qry, column);
		// Text columns keep an empty string as "", and only a Java null is bound as NULL; for an
		// INTEGER column, "" goes through bindOrNull and is bound as NULL.
		if (type.equals("cf_sql_varchar") || type.equals("cf_sql_longvarchar")) return new Bound(value == null ? "" : value, type, false, value == null);
		return bindOrNull(value, type);
	}

	private static int toInt(Object value) {
		// The cast truncates toward zero: "7.9" gives 7, and an unparsable value gives 0.
		return (int) num(value, 0d);
	}

	private static boolean isPositiveInt(Object value) {
		double d = num(value, 0d);
		// "3" is true, "3.5", "0" and "-2" are false, and an unparsable value counts as 0 and is
		// false.
		return d > 0 && d == Math.floor(d);
	}

	// keeps the whole numbers of a comma separated list, "12,a, 15" gives "12,15"
	private static String intList(Object value) {
		StringBuilder sb = new StringBuilder();
		String[] items = Caster.toString(value, "").split(",");
		for (int i = 0; i < items.length; i++) {
			String item = items[i].trim();
			// Negative whole numbers such as "-3" are kept; null or an empty value gives "".
			if (item.matches("-?[0-9]+")) {
				if (sb.length() > 0) sb.append(',');
				sb.append(item);
			}
		}
		return sb.toString();
	}

	private static double num(Object value, double defaultValue) {
		// Returns the default when the value cannot be cast to a number.
		return Caster.toDoubleValue(value, true, defaultValue);
	}


	private final void initKeys() {
		this.keys = new Collection.Key[] {
			KeyImpl.intern("nWidgetID"),
			KeyImpl.intern("sItemID"),
			KeyImpl.intern("init"),
			KeyImpl.intern("updateDataCache"),
			KeyImpl.intern("getCalendarDetails"),
			KeyImpl.intern("qryExchangeSettings"),
			KeyImpl.intern("EWSEnable"),
			KeyImpl.intern("CACHE"),
			KeyImpl.intern("exchangeCalendarItems"),
			KeyImpl.intern("EWSURL"),
			KeyImpl.intern("qryMailboxes"),
			KeyImpl.intern("SyncDays"),
			KeyImpl.intern("DefaultSyncDays"),
			KeyImpl.intern("ExchangeMailbox"),
			KeyImpl.intern("oEWS"),
			KeyImpl.intern("EWSUserName"),
			KeyImpl.intern("EWSPassword"),
			KeyImpl.intern("EWSDomain"),
			KeyImpl.intern("StatusCode"),
			KeyImpl.intern("FileContent"),
			KeyImpl.intern("ExchangeMailboxID"),
			KeyImpl.intern("qrySyncDate"),
			KeyImpl.intern("ItemID"),
			KeyImpl.intern("LastModifiedTime"),
			KeyImpl.intern("Subject"),
			KeyImpl.intern("StartDateTime"),
			KeyImpl.intern("EndDateTime"),
			KeyImpl.intern("AllDayEvent"),
			KeyImpl.intern("Organizer"),
			KeyImpl.intern("Location"),
			KeyImpl.intern("Body"),
			KeyImpl.intern("RowNumber"),
			KeyImpl.intern("MailboxID"),
			KeyImpl.intern("qryWidget"),
			KeyImpl.intern("ShowLocation"),
			KeyImpl.intern("ExchangeShowLocation"),
			KeyImpl.intern("ShowOrganizer"),
			KeyImpl.intern("ExchangeShowOrganizer"),
			KeyImpl.intern("StartDateStamp"),
			KeyImpl.intern("StartTime"),
			KeyImpl.intern("EndDateStamp"),
			KeyImpl.intern("EndTime"),
			KeyImpl.intern("DSN"),
			KeyImpl.intern("qryInsertResult"),
			KeyImpl.intern("GENERATEDKEY"),
			KeyImpl.intern("IDENTITYCOL")
		};
	}
}
