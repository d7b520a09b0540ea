/*
 * Renders an applicant block from two lookups keyed by one user id. call reads getItem.UserID from
 * the page's scope and runs query twice, once against PHONELIST by UPID and once against
 * UserProfiles by UserID, and each run leaves its result under the given name. The writes then
 * take the name and e-mail from the phone list and fall back to the profile, while the phone
 * numbers come from the phone list alone. getItem.UserID must be set before this page runs.
 */
package jobpostings.includes;

import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.exp.Abort;
import lucee.runtime.functions.displayFormatting.HTMLEditFormat;
import lucee.runtime.functions.string.Len;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Operator;
import lucee.runtime.tag.Query;
import lucee.runtime.tag.QueryParam;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.util.KeyConstants;

/**
 * Compiled page for JobPostings/Includes/application_header.cfm: the applicant block at the top
 * of application_view_detail.cfm. It reads the applicant (getItem.UserID of that page) into
 * qryUserInformation (the phone list entry) and qryUserProfile (the user profile), which
 * application_view_detail.cfm reads again after the include for a deleted resume's message, and
 * shows the applicant's name, e-mail and phone numbers, as the contact part of
 * resume_change_form_tab1.cfm does.
 */
public final class application_header_cfm$cf extends PageImpl {

	private static final String SRC = "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\JobPostings\\Includes\\application_header.cfm";

	private final ImportDefintion[] imports = new ImportDefintion[0];
	/**
	 * Interned keys filled by initKeys in the constructor. call and query address them by index,
	 * so reordering the array changes what each step reads.
	 */
	private Collection.Key[] keys;
	private CIPage[] subs;

	public application_header_cfm$cf(PageSource ps) {
		initKeys();
		this.udfs = new UDFProperties[0];
		setPageSource(ps);
	}

	public final long getVersion() {
		return -3667992527742311643L;
	}

	public final ImportDefintion[] getImportDefintions() {
		return new ImportDefintion[0];
	}

	public final long getSourceLastModified() {
		return 1619104210851L;
	}

	public final long getSourceLength() {
		return 2947L;
	}

	public final long getCompileTime() {
		return 1625846913901L;
	}

	public final int getHash() {
		return -520774953;
	}

	public final Object call(PageContext pc) throws Throwable {
		Object userId = pc.get(pc.us().getCollection(keys[0]), keys[1]);
		//<cfquery name="qryUserInformation">
		query(pc, "qryUserInformation", 1,
				"\r\n\tSELECT\t\tID, DepartmentID, FirstName, LastName, email, PhoneNumber, ExtLocal, cell, fax, pager\r\n\tFROM\t\tPHONELIST\r\n\tWHERE\t\tUPID = ",
				userId, "\r\n");
		//<cfquery name="qryUserProfile">
		query(pc, "qryUserProfile", 7, "\r\n\tSELECT\t\temail, FirstName, LastName\r\n\tFROM\t\tUserProfiles\r\n\tWHERE\t\tUserID = ", userId, "\r\n");

		pc.outputStart();
		try {
			// the phone list's name, else the profile's
			Collection.Key source = Operator.compare(Len.call(pc, pc.get(pc.us().getCollection(keys[2]), keys[4])), 0D) > 0 ? keys[2] : keys[3];
			pc.write("\r\n\t<table style=\"width: 100%;\" class=\"lightPadding\">\r\n\t<tr>\r\n\t\t<td class=\"content\">\r\n\t\t\t<b>");
			// First name, one space, last name, HTML-escaped as a single string. An empty first
			// name still leaves the leading space.
			pc.write(HTMLEditFormat.call(pc, Caster.toString(pc.get(pc.us().getCollection(source), keys[5])).concat(" ")
					.concat(Caster.toString(pc.get(pc.us().getCollection(source), keys[4])))));
			pc.write("</b>\r\n\t\t</td>\r\n\t</tr>\r\n");
			// e-mail: the phone list's, else the profile's
			Object email = pc.get(pc.us().getCollection(keys[2]), keys[6]);
			// A compare result of zero or less means the phone list's e-mail is empty, so the
			// profile's e-mail is used instead.
			if (Operator.compare(email, "") <= 0) email = pc.get(pc.us().getCollection(keys[3]), keys[6]);
			// The whole e-mail row is skipped when both sources are empty.
			if (Operator.compare(email, "") > 0) {
				pc.write("\t<tr>\r\n\t\t<td class=\"content\">\r\n\t\t\t<b>");
				pc.write(Caster.toString(pc.get(pc.getCollection(pc.applicationScope().get(keys[7]), keys[8]), keys[9])));
				pc.write(":</b> <a href=\"mailto:");
				pc.write(HTMLEditFormat.call(pc, Caster.toString(email)));
				pc.write("\">");
				pc.write(HTMLEditFormat.call(pc, Caster.toString(email)));
				pc.write("</a>\r\n\t\t</td>\r\n\t</tr>\r\n");
			}
			// the phone numbers that are set
			StringBuilder numbers = new StringBuilder();
			// Indexes 10 to 14 walk PhoneNumber, ExtLocal, cell, fax and pager in key order. With
			// only PhoneNumber "555-0100" and cell "555-0199" set, the line reads "555-0100,
			// 555-0199".
			for (int i = 10; i <= 14; i++) {
				Object number = pc.get(pc.us().getCollection(keys[2]), keys[i]);
				if (Operator.compare(number, "") > 0) {
					if (numbers.length() > 0) numbers.append(", ");
					numbers.append(HTMLEditFormat.call(pc, Caster.toString(number)));
				}
			}
			// No contact row is written when none of the five numbers is set.
			if (numbers.length() > 0) {
				pc.write("\t<tr>\r\n\t\t<td class=\"content\">\r\n\t\t\t<b>");
				pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[15]), keys[16])));
				pc.write(":</b> ");
				pc.write(numbers.toString());
				pc.write("\r\n\t\t</td>\r\n\t</tr>\r\n");
			}
			pc.write("\t</table>\r\n");
		} finally {
			pc.outputEnd();
		}
		return null;
	}

	/** <cfquery name="..." datasource="#application.config.DSN#">text #param as integer# text */
	private void query(PageContext pc, String name, int line, String before, Object value, String after) throws Throwable {
		// use and reuse are called on the implementation class, so the context is cast once here.
		PageContextImpl pci = (PageContextImpl) pc;
		pc.outputStart();
		try {
			Query tag = (Query) pci.use("lucee.runtime.tag.Query", "cfquery", 0, SRC + ":" + line);
			try {
				tag.hasBody(true);
				tag.setName(name);
				tag.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[17]));
				// Under the JSP tag protocol, 0 skips the body, so no SQL text is written and only
				// doEndTag runs.
				int state = tag.doStartTag();
				if (state != 0) {
					pc.initBody(tag, state);
					try {
						// The SQL is the tag's body: the text before, one bound parameter, then
						// the text after. The body repeats while doAfterBody returns 2.
						do {
							pc.write(before);
							QueryParam param = (QueryParam) pci.use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, SRC + ":" + (line + 3));
							try {
								param.setValue(value);
								param.setCfsqltype("cf_sql_integer");
								param.doStartTag();
								// An end result of 5 asks to skip the rest of the page and is
								// turned into an Abort.
								if (param.doEndTag() == 5) throw Abort.newInstance(0);
							} finally {
								pci.reuse(param);
							}
							pc.write(after);
						} while (tag.doAfterBody() == 2);
					} catch (Throwable t) {
						tag.doCatch(t);
					} finally {
						// A buffered body, meaning any non-zero state other than 1, was pushed by
						// initBody and must be popped.
						if (state != 1) pc.popBody();
						tag.doFinally();
					}
				}
				if (tag.doEndTag() == 5) throw Abort.newInstance(0);
			} finally {
				pci.reuse(tag);
			}
		} finally {
			pc.outputEnd();
		}
	}

	/**
	 * The page defines no functions or threads, so these hooks return null or pass the default
	 * value back unchanged.
	 */
	public final Object udfCall(PageContext pc, UDF udf, int udfIndex) throws Throwable {
		return null;
	}

	public final void threadCall(PageContext pc, int threadIndex) throws Throwable {
	}

	public final Object udfDefaultValue(PageContext pc, int udfIndex, int argIndex, Object defaultValue) {
		return defaultValue;
	}

	/**
	 * The key order is fixed. call relies on 2 and 3 being the two result names and on 10 to 14
	 * being the phone columns.
	 */
	private final void initKeys() {
		keys = new Collection.Key[] {
			KeyImpl.intern("GETITEM"),              // 0
			KeyImpl.intern("USERID"),               // 1
			KeyImpl.intern("QRYUSERINFORMATION"),   // 2
			KeyImpl.intern("QRYUSERPROFILE"),       // 3
			KeyImpl.intern("LASTNAME"),             // 4
			KeyImpl.intern("FIRSTNAME"),            // 5
			KeyImpl.intern("EMAIL"),                // 6
			KeyImpl.intern("CACHE"),                // 7
			KeyImpl.intern("QRYAL"),                // 8
			KeyImpl.intern("WORDEMAILADDRESS"),     // 9
			KeyImpl.intern("PHONENUMBER"),          // 10
			KeyImpl.intern("EXTLOCAL"),             // 11
			KeyImpl.intern("CELL"),                 // 12
			KeyImpl.intern("FAX"),                  // 13
			KeyImpl.intern("PAGER"),                // 14
			KeyImpl.intern("QRYJPLANGUAGE"),        // 15
			KeyImpl.intern("LCONTACTNUMBERS"),      // 16
			KeyImpl.intern("DSN")                   // 17
		};
	}
}
