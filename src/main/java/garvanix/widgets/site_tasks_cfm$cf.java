package garvanix.widgets;

import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.functions.decision.IsDate;
import lucee.runtime.functions.displayFormatting.DateFormat;
import lucee.runtime.functions.displayFormatting.HTMLEditFormat;
import lucee.runtime.functions.other.URLEncodedFormat;
import lucee.runtime.functions.query.QueryExecute;
import lucee.runtime.functions.string.Trim;
import lucee.runtime.functions.struct.StructNew;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Operator;
import lucee.runtime.type.ArrayImpl;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.Query;
import lucee.runtime.type.Struct;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.util.KeyConstants;

/**
 * Page class for garvanix/widgets/site_tasks.cfm, the widget tag of a task box widget (type 20),
 * which widgets.cfm calls as &lt;widgets:site_tasks owidget="#attributes.oWidget#"
 * nassetid="#attributes.nAssetID#"&gt;. The task box is the DepartmentTaskBoxSettings row whose
 * TaskBoxId is the widget's ID (made by the widget editor's save, edited by
 * Site/taskboxproperties.cfm). A secured box (Secure_TaskBox 1) is shown to administrators, site
 * owners and the users and groups given view rights in DepartmentTaskBoxSecurity; the box lists
 * its tasks (DepartmentTasks: title, text, completion date and the user who completed it, as
 * Site/cfmail.cfm reads them) and links each to Site/cfmail.cfm, which only administrators and
 * site owners may open. Its add form (id addtask, opened by the widget header's add button) posts a
 * task to the page the box is on, which this tag stores in DepartmentTasks.
 */
public final class site_tasks_cfm$cf extends PageImpl {

	private final ImportDefintion[] imports = new ImportDefintion[0];
	private Collection.Key[] keys;
	private CIPage[] subs;

	public site_tasks_cfm$cf(PageSource ps) {
		initKeys();
		this.udfs = new UDFProperties[0];
		this.setPageSource(ps);
	}

	public final long getVersion() {
		return -3667992527742311643L;
	}

	public final ImportDefintion[] getImportDefintions() {
		return new ImportDefintion[0];
	}

	public final long getSourceLastModified() {
		return 1619104216440L;
	}

	public final long getSourceLength() {
		return 4000L;
	}

	public final long getCompileTime() {
		return 1625846906580L;
	}

	public final int getHash() {
		return 1386250467;
	}

	public final Object call(PageContext pc) throws Throwable {
		pc.outputStart();
		try {
			pc.write("\r\n");
			if (Operator.compare(pc.get(pc.us().getCollection(KeyConstants._THISTAG), keys[0]), "start") == 0) {
				Object nTaskBoxID = pc.get(pc.getCollection(pc.us().getCollection(KeyConstants._ATTRIBUTES), keys[1]), keys[2]);
				Object nUserID = pc.get(pc.sessionScope().get(KeyConstants._USER), keys[3]);
				Query qryTaskBox = query(pc, "SELECT Secure_TaskBox, RestrictAdd_TaskBox FROM DepartmentTaskBoxSettings WHERE TaskBoxId = ?", nTaskBoxID);
				// a signed-in administrator or site owner (as Site/cfmail.cfm) sees every box and may e-mail its tasks
				boolean bAdmin = Caster.toBooleanValue(nUserID)
						&& (Caster.toBooleanValue(pc.get(pc.sessionScope().get(KeyConstants._USER), keys[4]))
						|| Caster.toBooleanValue(pc.get(pc.requestScope().get(keys[5]), keys[6])));
				boolean bView = qryTaskBox.getRecordcount() > 0;
				if (bView && Operator.compare(qryTaskBox.getAt(keys[7], 1, ""), 1.0) == 0 && !bAdmin) {
					bView = query(pc, "SELECT TaskBoxID FROM DepartmentTaskBoxSecurity WHERE TaskBoxID = ? AND ViewRights = '1'"
							+ " AND ((UserID = ? AND GroupID = 0) OR GroupID IN (SELECT GroupID FROM UserGroups WHERE UserID = ?))",
							nTaskBoxID, nUserID, nUserID).getRecordcount() > 0;
				}
				// who may add a task: a signed-in user, unless the box restricts adding to administrators, site owners and the users and groups given add rights
				boolean bAdd = bView && Caster.toBooleanValue(nUserID) && (bAdmin || !"1".equals(Caster.toString(qryTaskBox.getAt(keys[28], 1, ""), ""))
						|| query(pc, "SELECT TaskBoxID FROM DepartmentTaskBoxSecurity WHERE TaskBoxID = ? AND AddRights = '1'"
						+ " AND ((UserID = ? AND GroupID = 0) OR GroupID IN (SELECT GroupID FROM UserGroups WHERE UserID = ?))", nTaskBoxID, nUserID, nUserID).getRecordcount() > 0);
				// the add form's task (posted to the page the box is on), stored with the columns this box and Site/cfmail.cfm read
				if (bAdd && Operator.compare(pc.formScope().get(keys[29], ""), nTaskBoxID) == 0 && Trim.call(pc, Caster.toString(pc.formScope().get(keys[30], ""))).length() > 0) {
					query(pc, "INSERT INTO DepartmentTasks (EditUserId, TaskBoxID, TaskTitle, Task) VALUES (?, ?, ?, ?)",
							nUserID, nTaskBoxID, new Object[] { Trim.call(pc, Caster.toString(pc.formScope().get(keys[30]))), "cf_sql_varchar" },
							new Object[] { Caster.toString(pc.formScope().get(keys[31], "")), "cf_sql_longvarchar" });
				}
				if (bView) {
					Query qryTasks = query(pc, "SELECT t.TaskId, t.TaskTitle, t.Task, t.DateCompleted, u.FirstName, u.LastName"
							+ " FROM DepartmentTasks t LEFT JOIN UserProfiles u ON u.UserID = t.EditUserId WHERE t.TaskBoxID = ? ORDER BY t.TaskId", nTaskBoxID);
					Object qryGL = pc.getCollection(pc.applicationScope().get(keys[8]), keys[9]);
					String sWebRoot = Caster.toString(pc.sessionScope().get(keys[10]));
					pc.write("\t<table class=\"normalPadding\" style=\"width: 100%;\">\r\n");
					if (Operator.compare(qryTaskBox.getAt(keys[7], 1, ""), 1.0) == 0) {
						pc.write("\t\t<tr><td class=\"info\">" + esc(pc, pc.get(qryGL, keys[11])) + "</td></tr>\r\n");
					}
					for (int row = 1; row <= qryTasks.getRecordcount(); row++) {
						pc.write("\t\t<tr>\r\n\t\t\t<td class=\"contentFont\">\r\n\t\t\t\t<b>" + esc(pc, qryTasks.getAt(keys[12], row, "")) + "</b>");
						if (bAdmin) {
							pc.write(" <a href=\"" + sWebRoot + "/Site/cfmail.cfm?MenuID="
									+ URLEncodedFormat.call(pc, Caster.toString(pc.get(pc.us().getCollection(KeyConstants._ATTRIBUTES), keys[13])))
									+ "&amp;taskID=" + URLEncodedFormat.call(pc, Caster.toString(qryTasks.getAt(keys[14], row, "")))
									+ "&amp;taskboxId=" + URLEncodedFormat.call(pc, Caster.toString(nTaskBoxID))
									+ "&amp;siteID=" + URLEncodedFormat.call(pc, Caster.toString(pc.urlScope().get(keys[15], "")))
									+ "\" target=\"_blank\">" + esc(pc, pc.get(qryGL, keys[16])) + "</a>");
						}
						pc.write("<br>\r\n\t\t\t\t" + esc(pc, qryTasks.getAt(keys[17], row, "")) + "\r\n");
						Object dCompleted = qryTasks.getAt(keys[18], row, "");
						if (IsDate.call(pc, dCompleted)) {
							pc.write("\t\t\t\t<br><span class=\"info\">" + esc(pc, pc.get(qryGL, keys[19])) + " " + esc(pc, pc.get(qryGL, keys[20])) + " "
									+ esc(pc, qryTasks.getAt(keys[21], row, "")) + " " + esc(pc, qryTasks.getAt(keys[22], row, "")) + ", "
									+ DateFormat.call(pc, dCompleted, "mmm dd, yyyy") + "</span>\r\n");
						}
						pc.write("\t\t\t</td>\r\n\t\t</tr>\r\n");
					}
					if (qryTasks.getRecordcount() == 0) {
						pc.write("\t\t<tr><td class=\"contentFont\">"
								+ esc(pc, pc.get(pc.getCollection(pc.applicationScope().get(keys[8]), keys[23]), keys[24])) + "</td></tr>\r\n");
					}
					pc.write("\t</table>\r\n");
					if (bAdd) {
						// the form the widget header's add button (DepartmentTasksAdd) opens: expandcontent('addtask', 0, false);clearForm();showOptions(0);
						pc.write("\t<div id=\"addtask\" style=\"display: none;\">\r\n\t\t<form name=\"frmAddTask\" method=\"post\" action=\"\" style=\"margin: 0px;\">\r\n"
								+ "\t\t<input type=\"hidden\" name=\"hid_taskBoxID\" value=\"" + esc(pc, nTaskBoxID) + "\">\r\n\t\t<table class=\"normalPadding\">\r\n"
								+ "\t\t\t<tr><td class=\"contentFont\">Title</td><td><input type=\"text\" name=\"txt_taskTitle\" maxlength=\"255\" style=\"width: 200px;\"></td></tr>\r\n"
								+ "\t\t\t<tr><td class=\"contentFont\" style=\"vertical-align: top;\">Task</td><td><textarea name=\"txt_task\" rows=\"4\" style=\"width: 200px;\"></textarea></td></tr>\r\n"
								+ "\t\t\t<tr><td></td><td><input type=\"submit\" name=\"btn_addtask\" class=\"button\" value=\"" + esc(pc, pc.get(pc.getCollection(pc.applicationScope().get(keys[8]), keys[23]), keys[32])) + "\"></td></tr>\r\n"
								+ "\t\t</table>\r\n\t\t</form>\r\n\t</div>\r\n"
								+ "\t<script>\r\n\t\t$('.DepartmentTasksAdd').show();\r\n\t\tfunction clearForm(){ document.forms['frmAddTask'].reset(); }\r\n\t\tfunction showOptions(n){ document.forms['frmAddTask'].txt_taskTitle.focus(); }\r\n\t</script>\r\n");
					}
				}
			}
		} finally {
			pc.outputEnd();
		}
		return null;
	}

	/** Runs SQL on the application's datasource, each ? an integer parameter. */
	private Query query(PageContext pc, String sql, Object... params) throws Throwable {
		ArrayImpl arr = new ArrayImpl();
		for (Object p : params) {
			Struct s = (Struct) StructNew.call(pc);
			s.set(KeyConstants._value, p instanceof Object[] ? ((Object[]) p)[0] : p);
			s.set(keys[25], p instanceof Object[] ? ((Object[]) p)[1] : "cf_sql_integer");
			arr.append(s);
		}
		Struct options = (Struct) StructNew.call(pc);
		options.set(keys[26], pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[27]));
		return (Query) QueryExecute.call(pc, sql, arr, options);
	}

	private static String esc(PageContext pc, Object value) throws Throwable {
		return HTMLEditFormat.call(pc, Caster.toString(value));
	}

	public final Object udfCall(PageContext pc, UDF udf, int functionIndex) throws Throwable {
		return null;
	}

	public final void threadCall(PageContext pc, int threadIndex) throws Throwable {
	}

	public final Object udfDefaultValue(PageContext pc, int functionIndex, int argumentIndex, Object dv) {
		return dv;
	}

	private final void initKeys() {
		this.keys = new Collection.Key[] { KeyImpl.intern("EXECUTIONMODE"), KeyImpl.intern("OWIDGET"),
				KeyImpl.intern("WIDGETID"), KeyImpl.intern("USERID"), KeyImpl.intern("ADMINISTRATOR"),
				KeyImpl.intern("VARIABLES"), KeyImpl.intern("BSITEOWNER"), KeyImpl.intern("Secure_TaskBox"),
				KeyImpl.intern("CACHE"), KeyImpl.intern("QRYGL"), KeyImpl.intern("SWEBROOT"),
				KeyImpl.intern("GLSECURED"), KeyImpl.intern("TaskTitle"), KeyImpl.intern("NASSETID"),
				KeyImpl.intern("TaskId"), KeyImpl.intern("SITEID"), KeyImpl.intern("GLEMAIL"),
				KeyImpl.intern("Task"), KeyImpl.intern("DateCompleted"), KeyImpl.intern("GLCOMPLETED"),
				KeyImpl.intern("GLBY"), KeyImpl.intern("FirstName"), KeyImpl.intern("LastName"),
				KeyImpl.intern("QRYAL"), KeyImpl.intern("MSGNOITEMS"), KeyImpl.intern("cfsqltype"),
				KeyImpl.intern("datasource"), KeyImpl.intern("DSN"), KeyImpl.intern("RestrictAdd_TaskBox"), KeyImpl.intern("HID_TASKBOXID"),
				KeyImpl.intern("TXT_TASKTITLE"), KeyImpl.intern("TXT_TASK"), KeyImpl.intern("WORDADD") };
	}
}
