/*
 * Runs qryResumeUser for the session user's ID, then writes a one-row table with that user's name
 * on the left and the create-resume button on the right. The result reaches the second output
 * block only through the page context by name, so the query block must finish before that block
 * reads qryResumeUser. The button label comes from qryJPLanguage and the MenuID of its link from
 * the URL.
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
 * Compiled page for JobPostings/Includes/resume_header.cfm: the line above the user's own
 * resumes (resume_view.cfm) and applications (application_view.cfm): the signed-in user's name
 * and the button that opens resume_form.cfm with addNewResume, the way job_application_form.cfm
 * offers it.
 */
public final class resume_header_cfm$cf extends PageImpl {

	private static final String SRC = "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\JobPostings\\Includes\\resume_header.cfm";

	private final ImportDefintion[] imports = new ImportDefintion[0];
	private Collection.Key[] keys;
	private CIPage[] subs;

	public resume_header_cfm$cf(PageSource ps) {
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
		return 1619104210901L;
	}

	public final long getSourceLength() {
		return 1203L;
	}

	public final long getCompileTime() {
		return 1625846914015L;
	}

	public final int getHash() {
		return 1940362581;
	}

	public final Object call(PageContext pc) throws Throwable {
		PageContextImpl pci = (PageContextImpl) pc;
		//<cfquery name="qryResumeUser"> the signed-in user
		pc.outputStart();
		try {
			// Borrows a pooled cfquery tag; the finally returns it with reuse even when the query
			// fails.
			Query tag = (Query) pci.use("lucee.runtime.tag.Query", "cfquery", 0, SRC + ":1");
			try {
				tag.hasBody(true);
				tag.setName("qryResumeUser");
				tag.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[0]));
				int state = tag.doStartTag();
				if (state != 0) {
					pc.initBody(tag, state);
					try {
						do {
							pc.write("\r\n\tSELECT\t\tFirstName, LastName\r\n\tFROM\t\tUserProfiles\r\n\tWHERE\t\tUserID = ");
							// The user ID is bound as an integer parameter with cfqueryparam
							// rather than written into the SQL text, so session.user.userID must
							// cast to an integer.
							QueryParam param = (QueryParam) pci.use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, SRC + ":4");
							try {
								param.setValue(pc.get(pc.sessionScope().get(KeyConstants._USER), keys[1]));
								param.setCfsqltype("cf_sql_integer");
								param.doStartTag();
								// 5 is the JSP SKIP_PAGE result, which ends the request.
								if (param.doEndTag() == 5) throw Abort.newInstance(0);
							} finally {
								// Returns the param tag to the pool even when binding the value
								// fails.
								pci.reuse(param);
							}
							pc.write("\r\n");
						} while (tag.doAfterBody() == 2);
					} catch (Throwable t) {
						tag.doCatch(t);
					} finally {
						// A body buffer was pushed only when state is not 1, so only then is one
						// popped.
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

		pc.outputStart();
		try {
			pc.write("\r\n\t<table style=\"width: 100%;\" class=\"lightPadding\">\r\n\t<tr>\r\n\t\t<td class=\"content\"><b>");
			// With no matching profile row the name cell stays empty, but the button is still
			// written.
			if (Operator.compare(pc.getQuery("qryResumeUser").getRecordcount(), 0D) > 0) {
				// First and last name are read from the query's current row, joined by one space
				// and escaped together: FirstName A and LastName B give "A B".
				pc.write(HTMLEditFormat.call(pc, Caster.toString(pc.get(pc.us().getCollection(keys[2]), keys[3])).concat(" ")
						.concat(Caster.toString(pc.get(pc.us().getCollection(keys[2]), keys[4])))));
			}
			pc.write("</b></td>\r\n\t\t<td class=\"content\" style=\"text-align: right;\">\r\n\t\t\t<input type=\"button\" class=\"button\" value=\"");
			// The label sits inside an attribute value, so it is HTML-escaped.
			pc.write(HTMLEditFormat.call(pc, Caster.toString(pc.get(pc.us().getCollection(keys[5]), keys[6]))));
			pc.write("\" onClick=\"location.href='resume_form.cfm?MenuID=");
			// MenuID ends up inside a single-quoted JavaScript string in the onClick attribute;
			// the replace turns any single quote into &#39; so that string still ends where the
			// markup ends it.
			pc.write(HTMLEditFormat.call(pc, Caster.toString(pc.urlScope().get(keys[7]))).replace("'", "&#39;"));
			pc.write("&addNewResume';\">\r\n\t\t</td>\r\n\t</tr>\r\n\t</table>\r\n");
		} finally {
			pc.outputEnd();
		}
		return null;
	}

	public final Object udfCall(PageContext pc, UDF udf, int udfIndex) throws Throwable {
		return null;
	}

	public final void threadCall(PageContext pc, int threadIndex) throws Throwable {
	}

	public final Object udfDefaultValue(PageContext pc, int udfIndex, int argIndex, Object defaultValue) {
		return defaultValue;
	}

	private final void initKeys() {
		// The index comments match the uses in call.
		keys = new Collection.Key[] {
			KeyImpl.intern("DSN"),                  // 0
			KeyImpl.intern("USERID"),               // 1
			KeyImpl.intern("QRYRESUMEUSER"),        // 2
			KeyImpl.intern("FIRSTNAME"),            // 3
			KeyImpl.intern("LASTNAME"),             // 4
			KeyImpl.intern("QRYJPLANGUAGE"),        // 5
			KeyImpl.intern("LCREATERESUME"),        // 6
			KeyImpl.intern("MENUID")                // 7
		};
	}
}
