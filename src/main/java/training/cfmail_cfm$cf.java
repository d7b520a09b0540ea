package training;
import lucee.runtime.PageContext;
import lucee.runtime.PageImpl;
import lucee.runtime.exp.PageException;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;

/**
 * Page class for Training/cfmail.cfm, which the training pages include after a registration, a wait
 * list change or a session change, having set the flag of what they did (RegisterConfo,
 * WaitlistConfo...). Key lookups go through the keys array by index, so an index here must keep
 * naming the same string.
 */
public final class cfmail_cfm$cf extends PageImpl {

	/**
	 * Holds the interned keys; stays null until initKeys runs, so an indexed read before then
	 * throws a NullPointerException.
	 */
	private Collection.Key[] keys;

	private static final String SRC = "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\cfmail.cfm";

	/** what the including page tells by setting one of these to "true", each the EmailKey of its e-mail in TrainingEmails
	 * (WaitlistReachedMax first: waitlist_submit.cfm sets it for its second include, WaitlistConfo still set from the first) */
	private static final String[] EVENTS = {
		"WaitlistReachedMax", "RegisterConfo", "WaitlistConfo", "ApprovalNeeded", "RegistrationApproved", "RegistrationDeclined", "RegistrantCancelled",
		"RegistrantCancelledWaitlist", "WaitlistRemoved", "EmailWaitlist", "ChangeDates", "DeleteDates",
		"RemoveMultipleRegistrants", "MoveMultipleToWaitlist"
	};

	private final lucee.runtime.component.ImportDefintion[] imports;
	private lucee.runtime.CIPage[] subs;

	public cfmail_cfm$cf(lucee.runtime.PageSource ps) {
		initKeys();
		this.imports = new lucee.runtime.component.ImportDefintion[0];
		this.udfs = new lucee.runtime.type.UDFProperties[0];
		this.setPageSource(ps);
	}

	public final long getVersion() {
		return -3667992527742311643L;
	}

	public final lucee.runtime.component.ImportDefintion[] getImportDefintions() {
		return new lucee.runtime.component.ImportDefintion[0];
	}

	public final long getSourceLastModified() {
		return 1619104215101L;
	}

	public final long getSourceLength() {
		return 24311L;
	}

	public final long getCompileTime() {
		return 1625846930448L;
	}

	public final int getHash() {
		return 1284731120;
	}

	/**
	 * The e-mail of what the including page did (register, wait list...): the application's template
	 * for it (TrainingEmails of the MenuID, by EmailKey) when it is to be sent (EmailSend true, '1' or 'yes'), to the
	 * registrant's address (ApprovalNeeded: to the supervisor the register form names), or, from a page that names none but found a session's registrants (its getRegistrants:
	 * the session's dates changed or cancelled, a new session for the wait list; or its qryGetRemovalInfo: the registrant
	 * removed from the session or wait list, or moved to the wait list), to each of them, from the course's
	 * contact (else its instructor), with the course's title and the dates the including page gives between the template's
	 * header and footer. Nothing is sent without a template to send or an address. The course is the
	 * including page's getCourse, else the one of url.ID. When includes/cfmail_openseat_check.cfm found a
	 * seat opened (openSeat), each one on the course's wait list (its getWaitlist) gets the OpenSeat e-mail
	 * with the link to register (its gotoLink).
	 */
	public final Object call(PageContext pc) throws Throwable {
		if (!lucee.runtime.functions.decision.IsDefined.call(pc, 0.0, keys[6]/*getCourse*/)
				&& lucee.runtime.functions.decision.IsNumeric.call(pc, pc.urlScope().get(lucee.runtime.type.util.KeyConstants._ID, ""))) {
			course(pc);
		}
		String event = null;
		for (String name : EVENTS) {
			Object flag = pc.us().get(KeyImpl.init(name), null);
			if (flag != null && lucee.runtime.op.Caster.toBooleanValue(flag, false)) {
				event = name;
				break;
			}
		}
		String to = lucee.runtime.op.Caster.toString(pc.us().get(keys[12]/*REGISTRANTEMAIL*/, ""), "").trim();
		// a registration that waits for approval is mailed to the supervisor the register form names
		String supervisor = lucee.runtime.op.Caster.toString(pc.formScope().get(keys[48]/*SUPERVISOR_EMAIL*/, ""), "").trim();
		if ("ApprovalNeeded".equals(event) && supervisor.length() > 0) to = supervisor;
		// a full wait list is told to the course's contact
		if ("WaitlistReachedMax".equals(event)) to = contact(pc);
		// the supervisor is told who registered and given his approval list (view.cfm's approval_view)
		String approvals = "ApprovalNeeded".equals(event) ? lucee.runtime.op.Caster.toString(pc.get(pc.applicationScope().get(keys[44]/*PATHS*/), keys[45]/*SWEBROOT*/))
				+ "/Training/view.cfm?MenuID=" + lucee.runtime.op.Caster.toString(pc.urlScope().get(keys[23]/*MENUID*/, "")) + "&section=approval_view" : null;
		if (event != null && to.length() > 0) send(pc, event, to, approvals);
		Object registrants = pc.us().get(keys[108]/*GETREGISTRANTS*/, null);
		// the registrants list's remove / move to wait list (registrant_action_submit.cfm) names the registrant it acted on in qryGetRemovalInfo
		if (registrants == null) registrants = pc.us().get(KeyImpl.init("qryGetRemovalInfo"), null);
		if (event != null && to.length() == 0 && registrants instanceof lucee.runtime.type.Query) {
			for (int row = 1; row <= ((lucee.runtime.type.Query) registrants).getRecordcount(); row++) {
				String address = lucee.runtime.op.Caster.toString(((lucee.runtime.type.Query) registrants).getAt(keys[12]/*REGISTRANTEMAIL*/, row, ""), "").trim();
				if (address.length() > 0) send(pc, event, address, null);
			}
		}
		// a registrant removed from a session that was full (registrant_action_submit.cfm's aSessionBatch[n][3]) opens a seat for the wait list
		Object batch = pc.us().get(KeyImpl.init("ASESSIONBATCH"), null);
		if ("RemoveMultipleRegistrants".equals(event) && batch instanceof lucee.runtime.type.Array) {
			for (int i = 1; i <= ((lucee.runtime.type.Array) batch).size(); i++) {
				Object entry = ((lucee.runtime.type.Array) batch).get(i, null);
				if (entry instanceof lucee.runtime.type.Array && lucee.runtime.op.Caster.toBooleanValue(((lucee.runtime.type.Array) entry).get(3, null), false)) {
					pc.us().set(KeyImpl.init("GETWAITLIST"), waitlist(pc));
					pc.us().set(keys[46]/*OPENSEAT*/, Boolean.TRUE);
				}
			}
		}
		Object waitlist = pc.us().get(KeyImpl.init("GETWAITLIST"), null);
		if (lucee.runtime.op.Caster.toBooleanValue(pc.us().get(keys[46]/*OPENSEAT*/, null), false) && waitlist instanceof lucee.runtime.type.Query) {
			lucee.runtime.type.Query waiting = (lucee.runtime.type.Query) waitlist;
			String link = lucee.runtime.op.Caster.toString(pc.us().get(keys[43]/*GOTOLINK*/, ""), "");
			for (int row = 1; row <= waiting.getRecordcount(); row++) {
				String address = lucee.runtime.op.Caster.toString(waiting.getAt(keys[12]/*REGISTRANTEMAIL*/, row, ""), "").trim();
				if (address.length() > 0) send(pc, "OpenSeat", address, link);
			}
		}
		return null;
	}

	/** <cfquery name="getCourse">: the course of url.ID with its folder's name */
	private void course(PageContext pc) throws Throwable {
		lucee.runtime.PageContextImpl pci = (lucee.runtime.PageContextImpl) pc;
		pc.outputStart();
		try {
			lucee.runtime.tag.Query query = (lucee.runtime.tag.Query) pci.use("lucee.runtime.tag.Query", "cfquery", 0, SRC + ":12");
			try {
				query.hasBody(true);
				query.setName("getCourse");
				query.setDatasource(pc.get(pc.applicationScope().get(lucee.runtime.type.util.KeyConstants._CONFIG), keys[7]/*DSN*/));
				int state = query.doStartTag();
				if (state != 0) {
					pc.initBody(query, state);
					try {
						do {
							pc.write("\r\n\tSELECT\ta.*, b.Category\r\n\tFROM\t");
							pc.writePSQ(lucee.runtime.op.Caster.toString(pc.get(pc.us().getCollection(keys[8]/*QRYMENUCATEGORIES*/), keys[9]/*TABLENAME1*/)));
							pc.write(" a LEFT JOIN ");
							pc.writePSQ(lucee.runtime.op.Caster.toString(pc.get(pc.us().getCollection(keys[8]/*QRYMENUCATEGORIES*/), keys[10]/*TABLENAME2*/)));
							pc.write(" b ON a.CategoryID = b.CategoryID\r\n\tWHERE\ta.ID = ");
							param(pc, pc.urlScope().get(lucee.runtime.type.util.KeyConstants._ID), "cf_sql_integer");
							pc.write("\r\n");
						} while (query.doAfterBody() == 2);
					} catch (Throwable t) {
						query.doCatch(t);
					} finally {
						if (state != 1) pc.popBody();
						query.doFinally();
					}
				}
				if (query.doEndTag() == 5) throw lucee.runtime.exp.Abort.newInstance(0);
			} finally {
				pci.reuse(query);
			}
		} finally {
			pc.outputEnd();
		}
	}

	/** the template of the event (EmailKey) mailed to the address, with the link when there is one */
	private void send(PageContext pc, String event, String to, String link) throws Throwable {
		lucee.runtime.PageContextImpl pci = (lucee.runtime.PageContextImpl) pc;
		pc.outputStart();
		try {
			lucee.runtime.tag.Query query = (lucee.runtime.tag.Query) pci.use("lucee.runtime.tag.Query", "cfquery", 0, SRC + ":20");
			try {
				query.hasBody(true);
				query.setName("qryEmail");
				query.setDatasource(pc.get(pc.applicationScope().get(lucee.runtime.type.util.KeyConstants._CONFIG), keys[7]/*DSN*/));
				int state = query.doStartTag();
				if (state != 0) {
					pc.initBody(query, state);
					try {
						do {
							pc.write("\r\n\tSELECT\tEmailSubject, EmailHeader, EmailFooter, EmailSend\r\n\tFROM\tTrainingEmails\r\n\tWHERE\tMenuID = ");
							param(pc, pc.urlScope().get(keys[23]/*MENUID*/, "0"), "cf_sql_integer");
							pc.write(" AND EmailKey = ");
							param(pc, event, "cf_sql_varchar");
							pc.write("\r\n");
						} while (query.doAfterBody() == 2);
					} catch (Throwable t) {
						query.doCatch(t);
					} finally {
						if (state != 1) pc.popBody();
						query.doFinally();
					}
				}
				if (query.doEndTag() == 5) throw lucee.runtime.exp.Abort.newInstance(0);
			} finally {
				pci.reuse(query);
			}
		} finally {
			pc.outputEnd();
		}
		lucee.runtime.type.Query email = lucee.runtime.op.Caster.toQuery(pc.us().get(keys[24]/*QRYEMAIL*/));
		if (email.getRecordcount() == 0 || !lucee.runtime.op.Caster.toBooleanValue(email.getAt(keys[25]/*EMAILSEND*/, 1, ""), false)) return;
		Object course = pc.us().get(keys[15]/*GETCOURSE*/, null);
		String from = contact(pc);
		// a cfmail body is output, also where enablecfoutputonly is on (iCalendar.cfm, which change_dates_submit.cfm reaches, leaves it on)
		pc.outputStart();
		lucee.runtime.tag.Mail mail = (lucee.runtime.tag.Mail) pci.use("lucee.runtime.tag.Mail", "cfmail", 0, SRC + ":40");
		try {
			mail.setFrom(from.length() > 0 ? from : to);
			mail.setTo(to);
			// a course that notifies the supervisor (register_submit.cfm's bNotifyOnly, with the form's Supervisor_Email) copies him the confirmation
			String notify = lucee.runtime.op.Caster.toString(pc.us().get(keys[48]/*SUPERVISOR_EMAIL*/, ""), "").trim();
			if ("RegisterConfo".equals(event) && lucee.runtime.op.Caster.toBooleanValue(pc.us().get(keys[73]/*BNOTIFYONLY*/, null), false) && notify.length() > 0) mail.setCc(notify);
			mail.setSubject(lucee.runtime.op.Caster.toString(email.getAt(keys[32]/*EMAILSUBJECT*/, 1, "")));
			mail.setType("html");
			int state = mail.doStartTag();
			if (state != 0) {
				pc.initBody(mail, state);
				try {
					do {
						pc.write(lucee.runtime.op.Caster.toString(email.getAt(keys[26]/*EMAILHEADER*/, 1, "")));
						pc.write("<p>");
						pc.write(lucee.runtime.functions.displayFormatting.HTMLEditFormat.call(pc, course == null ? "" : lucee.runtime.op.Caster.toString(pc.get(course, keys[33]/*TITLE*/), "")));
						pc.write("</p>");
						dates(pc);
						// the course's Registration Comments for its registrants (the first commit's mail queries select a.RegistrantComments)
						String notes = course == null ? "" : lucee.runtime.op.Caster.toString(pc.get(course, keys[91]/*REGISTRANTCOMMENTS*/), "");
						if (("RegisterConfo".equals(event) || "RegistrationApproved".equals(event) || "OpenSeat".equals(event)) && notes.length() > 0) pc.write("<p>" + lucee.runtime.functions.displayFormatting.HTMLEditFormat.call(pc, notes) + "</p>");
						if ("ApprovalNeeded".equals(event)) pc.write("<p>" + lucee.runtime.functions.displayFormatting.HTMLEditFormat.call(pc, lucee.runtime.op.Caster.toString(pc.formScope().get(keys[83]/*REGISTRANTNAME*/, ""))) + "</p>");
						if (link != null && link.length() > 0) {
							String href = lucee.runtime.functions.displayFormatting.HTMLEditFormat.call(pc, link);
							pc.write("<p><a href=\"" + href + "\">" + href + "</a></p>");
						}
						pc.write(lucee.runtime.op.Caster.toString(email.getAt(keys[31]/*EMAILFOOTER*/, 1, "")));
					} while (mail.doAfterBody() == 2);
				} finally {
					if (state != 1) pc.popBody();
				}
			}
			if (mail.doEndTag() == 5) throw lucee.runtime.exp.Abort.newInstance(0);
		} finally {
			pci.reuse(mail);
			pc.outputEnd();
		}
	}

	/** the course's (getCourse) ContactEmail, else its InstructorEmail */
	private String contact(PageContext pc) throws Throwable {
		Object course = pc.us().get(keys[15]/*GETCOURSE*/, null);
		String contact = course == null ? "" : lucee.runtime.op.Caster.toString(pc.get(course, keys[16]/*CONTACTEMAIL*/), "").trim();
		return contact.length() > 0 || course == null ? contact : lucee.runtime.op.Caster.toString(pc.get(course, keys[18]/*INSTRUCTOREMAIL*/), "").trim();
	}

	/**
	 * The dates the including page gives: sDates of includes/sDatesVariable.cfm (register_submit.cfm's approval,
	 * includes/cfmail_openseat_check.cfm), else the rows of change_dates_submit.cfm's getChangedDate,
	 * registrant_action_submit.cfm's qrySessionInfo or register_submit.cfm's getSessionID, printed as sDatesVariable.cfm does
	 */
	private void dates(PageContext pc) throws Throwable {
		Object given = pc.us().get(keys[54]/*SDATES*/, null);
		if (given != null) {
			pc.write("<p>" + lucee.runtime.op.Caster.toString(given) + "</p>");
			return;
		}
		for (Collection.Key name : new Collection.Key[] { keys[29]/*GETCHANGEDDATE*/, KeyImpl.init("qrySessionInfo"), keys[85]/*GETSESSIONID*/ }) {
			Object rows = pc.us().get(name, null);
			if (!(rows instanceof lucee.runtime.type.Query) || ((lucee.runtime.type.Query) rows).getColumn(keys[86]/*COURSEDATE*/, null) == null) continue;
			lucee.runtime.type.Query q = (lucee.runtime.type.Query) rows;
			String mask = lucee.runtime.op.Caster.toString(pc.getFunction(pc.getCollection(pc.applicationScope().get(lucee.runtime.type.util.KeyConstants._CONFIG), keys[1]/*APPSETTINGSREPOSITORY*/), keys[2]/*readSetting*/, new Object[] { "formatofdates" }));
			Object formatter = pc.getFunction(pc.applicationScope().get(keys[4]/*WBINJECTOR*/), keys[5]/*getInstance*/, new Object[] { "DateTimeFormatter" });
			pc.write("<p>");
			for (int row = 1; row <= q.getRecordcount(); row++) {
				Object end = q.getAt(keys[28]/*COURSETIMEEND*/, row, "");
				pc.write(lucee.runtime.functions.displayFormatting.DateFormat.call(pc, q.getAt(keys[86]/*COURSEDATE*/, row), mask) + " "
					+ lucee.runtime.op.Caster.toString(pc.getFunction(formatter, keys[87]/*formatTime*/, new Object[] { q.getAt(keys[88]/*COURSETIME*/, row, "") }))
					+ ("".equals(lucee.runtime.op.Caster.toString(end, "")) || lucee.runtime.op.Operator.compare(end, 0D) == 0 ? "" : " - " + lucee.runtime.op.Caster.toString(pc.getFunction(formatter, keys[87]/*formatTime*/, new Object[] { end })))
					+ "<br>");
			}
			pc.write("</p>");
			break;
		}
	}

	/** the course's wait list (url.ID), as includes/cfmail_openseat_check.cfm reads it */
	private lucee.runtime.type.Query waitlist(PageContext pc) throws Throwable {
		lucee.runtime.type.Struct id = new lucee.runtime.type.StructImpl();
		id.set(lucee.runtime.type.util.KeyConstants._value, pc.urlScope().get(lucee.runtime.type.util.KeyConstants._ID));
		id.set(KeyImpl.init("cfsqltype"), "cf_sql_integer");
		lucee.runtime.type.ArrayImpl params = new lucee.runtime.type.ArrayImpl();
		params.append(id);
		lucee.runtime.type.Struct options = new lucee.runtime.type.StructImpl();
		options.set(KeyImpl.init("datasource"), pc.get(pc.applicationScope().get(lucee.runtime.type.util.KeyConstants._CONFIG), keys[7]/*DSN*/));
		return (lucee.runtime.type.Query) lucee.runtime.functions.query.QueryExecute.call(pc, "SELECT RegistrantEmail FROM "
			+ lucee.runtime.op.Caster.toString(pc.get(pc.us().get(keys[8]/*QRYMENUCATEGORIES*/), keys[57]/*TABLENAME7*/)) + " WHERE ID = ? AND Waitlist = 'yes'", params, options);
	}

	/** <cfqueryparam value="..." cfsqltype="..."> */
	private static void param(PageContext pc, Object value, String type) throws Throwable {
		lucee.runtime.PageContextImpl pci = (lucee.runtime.PageContextImpl) pc;
		lucee.runtime.tag.QueryParam param = (lucee.runtime.tag.QueryParam) pci.use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, SRC + ":22");
		try {
			param.setValue(value);
			param.setCfsqltype(type);
			param.doStartTag();
			if (param.doEndTag() == 5) throw lucee.runtime.exp.Abort.newInstance(0);
		} finally {
			pci.reuse(param);
		}
	}

	/**
	 * This page defines no user functions it dispatches on, so every call returns null whatever
	 * udf or i is passed.
	 */
	public final Object udfCall(PageContext pageContext,UDF udf,int i ) throws Throwable {
	

		return null;
	}
	
	/**
	 * No thread bodies exist on this page, so any threadIndex is a no-op.
	 */
	public final void threadCall(PageContext pageContext,int threadIndex) throws Throwable {
	
	
	}

	/**
	 * With no parameter defaults to compute, the caller's defaultValue is handed back unchanged
	 * for every id and index.
	 */
	public final Object udfDefaultValue(PageContext pageContext,int id,int index, Object defaultValue)    { 		return defaultValue;     	}

	/**
	 * Builds the full array in a local first and publishes it to the field only at the end, so the
	 * field never holds a partly filled array.
	 */
	private final void initKeys() {
		Collection.Key[] keys=null;
		// Size must match the highest index plus one: 109 slots for indexes 0 to 108; adding a key
		// means growing this count or the next store throws ArrayIndexOutOfBoundsException.
		keys=new Collection.Key[109];
		keys[0]=KeyImpl.intern("FORMATOFDATES");
		keys[1]=KeyImpl.intern("APPSETTINGSREPOSITORY");
		keys[2]=KeyImpl.intern("readSetting");
		keys[3]=KeyImpl.intern("DATETIMEFORMATTER");
		keys[4]=KeyImpl.intern("WBINJECTOR");
		keys[5]=KeyImpl.intern("getInstance");
		keys[6]=KeyImpl.intern("getCourse");
		keys[7]=KeyImpl.intern("DSN");
		keys[8]=KeyImpl.intern("QRYMENUCATEGORIES");
		keys[9]=KeyImpl.intern("TABLENAME1");
		keys[10]=KeyImpl.intern("TABLENAME2");
		// Both spellings are interned on purpose; each gets its own slot, so neither entry may be
		// dropped as a duplicate without remapping indexes.
		keys[11]=KeyImpl.intern("registrantemail");
		keys[12]=KeyImpl.intern("REGISTRANTEMAIL");
		keys[13]=KeyImpl.intern("qryGetRegistrantInfo");
		keys[14]=KeyImpl.intern("QRYGETREGISTRANTINFO");
		keys[15]=KeyImpl.intern("GETCOURSE");
		keys[16]=KeyImpl.intern("CONTACTEMAIL");
		keys[17]=KeyImpl.intern("SFROMEMAIL");
		keys[18]=KeyImpl.intern("INSTRUCTOREMAIL");
		keys[19]=KeyImpl.intern("STOEMAIL");
		keys[20]=KeyImpl.intern("SFROMCONTACTEMAIL");
		keys[21]=KeyImpl.intern("INSTRUCTORID");
		keys[22]=KeyImpl.intern("CHANGEDATES");
		keys[23]=KeyImpl.intern("MENUID");
		keys[24]=KeyImpl.intern("QRYEMAIL");
		keys[25]=KeyImpl.intern("EMAILSEND");
		keys[26]=KeyImpl.intern("EMAILHEADER");
		keys[27]=KeyImpl.intern("GETDATE");
		keys[28]=KeyImpl.intern("COURSETIMEEND");
		keys[29]=KeyImpl.intern("GETCHANGEDDATE");
		keys[30]=KeyImpl.intern("CONTACTPHONE");
		keys[31]=KeyImpl.intern("EMAILFOOTER");
		keys[32]=KeyImpl.intern("EMAILSUBJECT");
		keys[33]=KeyImpl.intern("TITLE");
		keys[34]=KeyImpl.intern("FUNCTIONS");
		keys[35]=KeyImpl.intern("formatEmail");
		keys[36]=KeyImpl.intern("SEMAILCONTENT");
		keys[37]=KeyImpl.intern("DELETEDATES");
		keys[38]=KeyImpl.intern("EMAILWAITLIST");
		keys[39]=KeyImpl.intern("openseat");
		keys[40]=KeyImpl.intern("OpenSeatFromDecline");
		keys[41]=KeyImpl.intern("QRYSTRING");
		keys[42]=KeyImpl.intern("CATEGORYID");
		keys[43]=KeyImpl.intern("GOTOLINK");
		keys[44]=KeyImpl.intern("PATHS");
		keys[45]=KeyImpl.intern("SWEBROOT");
		keys[46]=KeyImpl.intern("OPENSEAT");
		keys[47]=KeyImpl.intern("REGISTRANTCANCELLED");
		keys[48]=KeyImpl.intern("SUPERVISOR_EMAIL");
		keys[49]=KeyImpl.intern("REGISTRANTCANCELLEDwaitlist");
		keys[50]=KeyImpl.intern("REMOVEMULTIPLEREGISTRANTS");
		keys[51]=KeyImpl.intern("ASESSIONBATCH");
		keys[52]=KeyImpl.intern("QRYMULTIPLEREG");
		keys[53]=KeyImpl.intern("NIDX");
		keys[54]=KeyImpl.intern("SDATES");
		keys[55]=KeyImpl.intern("sActionBy");
		keys[56]=KeyImpl.intern("QRYDUPE");
		keys[57]=KeyImpl.intern("TABLENAME7");
		keys[58]=KeyImpl.intern("QRYWAITLISTED");
		keys[59]=KeyImpl.intern("BFIREOPENSEAT");
		keys[60]=KeyImpl.intern("HISTORY");
		keys[61]=KeyImpl.intern("BHISTORY");
		// Same name as index 84 in different case; keep both slots, as indexes are positional.
		keys[62]=KeyImpl.intern("bFireOpenSeat");
		keys[63]=KeyImpl.intern("bHistory");
		keys[64]=KeyImpl.intern("MOVEMULTIPLETOWAITLIST");
		keys[65]=KeyImpl.intern("WAITLISTREMOVED");
		keys[66]=KeyImpl.intern("WAITLISTCONFO");
		keys[67]=KeyImpl.intern("REGISTRANTPHONE");
		keys[68]=KeyImpl.intern("FROMEMAIL");
		keys[69]=KeyImpl.intern("WAITLISTREACHEDMAX");
		keys[70]=KeyImpl.intern("getSupervisorField");
		keys[71]=KeyImpl.intern("TABLENAME4");
		keys[72]=KeyImpl.intern("REGISTERCONFO");
		keys[73]=KeyImpl.intern("BNOTIFYONLY");
		keys[74]=KeyImpl.intern("CCEMAIL");
		keys[75]=KeyImpl.intern("SSUPERVISOREMAIL_HID");
		keys[76]=KeyImpl.intern("SUPERVISOR_NAME");
		keys[77]=KeyImpl.intern("SSUPERVISORNAME");
		keys[78]=KeyImpl.intern("SSUPERVISORNAME_HID");
		keys[79]=KeyImpl.intern("USERID");
		keys[80]=KeyImpl.intern("QRYGETSUBMITTERINFO");
		keys[81]=KeyImpl.intern("FIRSTNAME");
		keys[82]=KeyImpl.intern("LASTNAME");
		keys[83]=KeyImpl.intern("REGISTRANTNAME");
		keys[84]=KeyImpl.intern("SREGISTEREDBY");
		keys[85]=KeyImpl.intern("GETSESSIONID");
		keys[86]=KeyImpl.intern("COURSEDATE");
		keys[87]=KeyImpl.intern("formatTime");
		keys[88]=KeyImpl.intern("COURSETIME");
		keys[89]=KeyImpl.intern("SUPERVISOR_APPROVAL");
		keys[90]=KeyImpl.intern("COST_ASSOCIATED");
		keys[91]=KeyImpl.intern("REGISTRANTCOMMENTS");
		keys[92]=KeyImpl.intern("sRegisteredBy");
		keys[93]=KeyImpl.intern("APPROVALNEEDED");
		keys[94]=KeyImpl.intern("BNOSUPEMAIL");
		keys[95]=KeyImpl.intern("SUPERVISOR_ID");
		keys[96]=KeyImpl.intern("QRYGETSUPERVISOR");
		keys[97]=KeyImpl.intern("EMAIL");
		keys[98]=KeyImpl.intern("STO");
		keys[99]=KeyImpl.intern("SMAINLINK");
		keys[100]=KeyImpl.intern("SESSIONID");
		keys[101]=KeyImpl.intern("QRYGETNEXTID");
		keys[102]=KeyImpl.intern("LASTID");
		keys[103]=KeyImpl.intern("SNAME");
		keys[104]=KeyImpl.intern("REGISTRATIONAPPROVED");
		keys[105]=KeyImpl.intern("SEMAILS");
		keys[106]=KeyImpl.intern("comments");
		keys[107]=KeyImpl.intern("REGISTRATIONDECLINED");
		keys[108]=KeyImpl.intern("GETREGISTRANTS");
		this.keys=keys;
	}
}
