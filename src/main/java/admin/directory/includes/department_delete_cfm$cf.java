/*
 * Renders the delete dialog for departments and divisions. It runs two SQL queries against the
 * configured datasource and derives a third in memory, then writes a jQuery script and a hidden
 * dialog that lists each department with its divisions as targets to move employees to. call()
 * does all the work in a fixed order: each in-memory query reads a query built before it, and the
 * per-department division query reads the department loop's current row. Shared values are looked
 * up through the keys array by index, and the page also reads variables it does not set itself:
 * the datasource name, formatting colours, the return page and an image root.
 */
package admin.directory.includes;

import lucee.commons.color.ConstantsDouble;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.exp.Abort;
import lucee.runtime.exp.PageException;
import lucee.runtime.functions.displayFormatting.HTMLEditFormat;
import lucee.runtime.functions.dynamicEvaluation.Evaluate;
import lucee.runtime.functions.query.ValueList;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Operator;
import lucee.runtime.tag.ImportTag;
import lucee.runtime.tag.Query;
import lucee.runtime.tag.QueryParam;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.util.KeyConstants;
import lucee.runtime.util.NumberIterator;
import lucee.runtime.util.VariableUtilImpl;

public final class department_delete_cfm$cf extends PageImpl {
	/**
	 * Interned lookup keys, used only by position (keys[0] is DSN, keys[11] is QRYDEPARTMENTS and
	 * so on). Inserting or reordering entries shifts every index used in call(), so new keys
	 * belong at the end.
	 */
	private final static Collection.Key[] keys;
	private final ImportDefintion[] imports = new ImportDefintion[] {};

	static {
		keys = new Collection.Key[] { KeyImpl.intern("DSN"), KeyImpl.intern("LSTDIVISIONSORPHANID"), KeyImpl.intern("QRYDIVISIONSORPHAN"),
				KeyImpl.intern("DIVISIONID"), KeyImpl.intern("SDELETERETURNPAGE"), KeyImpl.intern("GETFORMATTING"), KeyImpl.intern("CONTENTLINKHOVERCOLOR"),
				KeyImpl.intern("LINK"), KeyImpl.intern("SIMAGEROOT"), KeyImpl.intern("HEADERBORDERCOLOR"), KeyImpl.intern("NPADDINGTOP"),
				KeyImpl.intern("QRYDEPARTMENTS"), KeyImpl.intern("DEPARTMENTID"), KeyImpl.intern("DEPARTMENT"), KeyImpl.intern("QRYDIVISIONS"),
				KeyImpl.intern("DIVISION") };
	}

	public department_delete_cfm$cf(PageSource source) {
		// The page registers no user-defined functions, which is why udfCall returns null and
		// udfDefaultValue just echoes the default it is given.
		udfs = new UDFProperties[] {};
		this.setPageSource(source);
	}

	/**
	 * Fixed values the runtime reads about this page's source; nothing in the class changes them.
	 */
	@Override
	public long getVersion() {
		return -3667992527742311643L;
	}

	@Override
	public ImportDefintion[] getImportDefintions() {
		return new ImportDefintion[] {};
	}

	@Override
	public long getSourceLastModified() {
		return 1619104205090L;
	}

	@Override
	public int getHash() {
		return -153105659;
	}

	@Override
	public long getCompileTime() {
		return 1625846880631L;
	}

	@Override
	public long getSourceLength() {
		return 12109l;
	}

	public Object udfDefaultValue(PageContext pageContext, final int locationId, final int parameterId, Object defaultValue) {
		return defaultValue;
	}

	public Object udfCall(PageContext pageContext, final UDF udf, final int locationId) throws Throwable {
		return null;
	}

	/**
	 * No thread bodies exist on this page, so there is nothing to dispatch.
	 */
	public void threadCall(PageContext pageContext, final int locationId) throws Throwable {

	}

	/**
	 * Writes the whole page in one pass: imports, three queries, the orphan-ID list, the script,
	 * and the nested department and division list. It returns null because all output goes through
	 * pageContext.write.
	 */
	public Object call(PageContext pageContext) throws Throwable {
		// Borrows a cfimport tag from the page context; the finally hands it back with reuse, even
		// when Abort is thrown.
		ImportTag importtag = (ImportTag) ((PageContextImpl) pageContext).use("lucee.runtime.tag.ImportTag", "cfimport", 0,
				"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Directory\\includes\\department_delete.cfm:1");
		try {
			// Registers the tag library under the devtools prefix before any output is written.
			importtag.setTaglib("../../../garvanix/devtools");
			importtag.setPrefix("devtools");
			importtag.doStartTag();
			// An end-tag result of 5 stops the page by throwing Abort; every tag below repeats
			// this check.
			if (importtag.doEndTag() == 5)
				throw Abort.newInstance(0);
		} finally {
			((PageContextImpl) pageContext).reuse(importtag);
		}
		pageContext.write("\r\n\r\n\r\n\r\n");
		// Each outputStart is paired with an outputEnd in a finally, so the nesting stays balanced
		// if a query throws part way.
		pageContext.outputStart();
		try {
			pageContext.write("\r\n\t\r\n\t\r\n\t");
			pageContext.outputStart();
			try {
				Query querytag = (Query) ((PageContextImpl) pageContext).use("lucee.runtime.tag.Query", "cfquery", 0,
						"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Directory\\includes\\department_delete.cfm:11");
				try {
					querytag.hasBody(true);
					querytag.setName("qryDepartments");
					// The datasource name is read from the application scope's CONFIG struct at
					// DSN (keys[0]), and it must exist before the page runs.
					querytag.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG), keys[0]));
					int doStartTag = querytag.doStartTag();
					// A start result of 0 skips the body, so no SQL text is written for this tag.
					if (doStartTag != 0) {
						// initBody sends the writes that follow into the tag body, so the SQL text
						// below becomes the query instead of page output.
						pageContext.initBody(querytag, doStartTag);
						try {
							do {
								// Counts only employees whose UserProfile has UserDisabled = 0.
								// The LEFT JOIN keeps departments with no active staff, with
								// CntEmployees 0, and rows come back sorted by department name.
								pageContext.write("\r\n\t\tSELECT \t\ted.DepartmentID, ed.Department, ed.Advertise, COUNT(e.EmployeeID) AS CntEmployees\r\n\t\tFROM \t\tEmployeeDepartment AS ed\r\n\t\t\t\t\t\tLEFT JOIN Employee AS e ON \r\n\t\t\t\t\t\t\te.DepartmentID = ed.DepartmentID AND\r\n\t\t\t\t\t\t\te.EmployeeID IN (\r\n\t\t\t\t\t\t\t\tSELECT\t\te.EmployeeID\r\n\t\t\t\t\t\t\t\tFROM\t\tEmployee AS e INNER JOIN UserProfile AS up ON e.PersonID = up.PersonID\r\n\t\t\t\t\t\t\t\tWHERE\t\tup.UserDisabled = 0\r\n\t\t\t\t\t\t\t)\r\n\t\tGROUP BY\ted.DepartmentID, ed.Department, ed.Advertise\r\n\t\tORDER BY\ted.Department\r\n\t");
							} while (querytag.doAfterBody() == 2);
						} catch (Throwable t) {
							// Any error raised in the body is passed to the tag's doCatch, and
							// doFinally runs after it either way.
							querytag.doCatch(t);
						} finally {
							// The body pushed by initBody is popped unless the start result was 1.
							if (doStartTag != 1)
								pageContext.popBody();
							querytag.doFinally();
						}
					}
					if (querytag.doEndTag() == 5)
						throw Abort.newInstance(0);
				} finally {
					((PageContextImpl) pageContext).reuse(querytag);
				}
			} finally {
				pageContext.outputEnd();
			}
			pageContext.write(" \r\n\t\r\n\t\r\n\t");
			pageContext.outputStart();
			try {
				Query querytag1 = (Query) ((PageContextImpl) pageContext).use("lucee.runtime.tag.Query", "cfquery", 0,
						"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Directory\\includes\\department_delete.cfm:26");
				try {
					querytag1.hasBody(true);
					querytag1.setName("qryDivisionsAll");
					querytag1.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG), keys[0]));
					int doStartTag1 = querytag1.doStartTag();
					if (doStartTag1 != 0) {
						pageContext.initBody(querytag1, doStartTag1);
						try {
							do {
								// The division list has no ORDER BY; both in-memory queries built
								// from it sort by Division themselves.
								pageContext.write("\r\n\t\tSELECT\t\tediv.DivisionID, ediv.Division, ediv.DepartmentID, COUNT(e.EmployeeID) AS CntEmployees\r\n\t\tFROM\t\tEmployeeDivision AS ediv\r\n\t\t\t\t\t\tLEFT JOIN Employee AS e ON e.DivisionID = ediv.DivisionID AND\r\n\t\t\t\t\t\t\te.EmployeeID IN (\r\n\t\t\t\t\t\t\t\tSELECT\t\te.EmployeeID\r\n\t\t\t\t\t\t\t\tFROM\t\tEmployee AS e INNER JOIN UserProfile AS up ON e.PersonID = up.PersonID\r\n\t\t\t\t\t\t\t\tWHERE\t\tup.UserDisabled = 0\r\n\t\t\t\t\t\t\t)\r\n\t\tGROUP BY\tediv.DivisionID, ediv.Division, ediv.DepartmentID\r\n\t");
							} while (querytag1.doAfterBody() == 2);
						} catch (Throwable t) {
							querytag1.doCatch(t);
						} finally {
							if (doStartTag1 != 1)
								pageContext.popBody();
							querytag1.doFinally();
						}
					}
					if (querytag1.doEndTag() == 5)
						throw Abort.newInstance(0);
				} finally {
					((PageContextImpl) pageContext).reuse(querytag1);
				}
			} finally {
				pageContext.outputEnd();
			}
			pageContext.write("\r\n\t\r\n\t");
			pageContext.outputStart();
			try {
				Query querytag2 = (Query) ((PageContextImpl) pageContext).use("lucee.runtime.tag.Query", "cfquery", 0,
						"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Directory\\includes\\department_delete.cfm:38");
				try {
					querytag2.hasBody(true);
					querytag2.setName("qryDivisionsOrphan");
					// dbtype query runs the SQL against qryDivisionsAll in memory instead of the
					// datasource, so qryDivisionsAll must already be filled.
					querytag2.setDbtype("query");
					int doStartTag2 = querytag2.doStartTag();
					if (doStartTag2 != 0) {
						pageContext.initBody(querytag2, doStartTag2);
						try {
							do {
								// A division whose DepartmentID is null or 0 belongs to no
								// department; the list below labels these "(Global)".
								pageContext.write("\r\n\t\tSELECT\t\tDivisionID, Division\r\n\t\tFROM\t\tqryDivisionsAll\r\n\t\tWHERE\t\tDepartmentID IS NULL OR DepartmentID = 0\t\t\t\t\t\t\t\t\t\t\t\r\n\t\tORDER BY\tDivision\r\n\t");
							} while (querytag2.doAfterBody() == 2);
						} catch (Throwable t) {
							querytag2.doCatch(t);
						} finally {
							if (doStartTag2 != 1)
								pageContext.popBody();
							querytag2.doFinally();
						}
					}
					if (querytag2.doEndTag() == 5)
						throw Abort.newInstance(0);
				} finally {
					((PageContextImpl) pageContext).reuse(querytag2);
				}
			} finally {
				pageContext.outputEnd();
			}
			pageContext.write("\r\n\t");
			// ValueList joins the DivisionID column of qryDivisionsOrphan into a comma list,
			// stored as LSTDIVISIONSORPHANID; for example, orphan divisions 4 and 9 give "4,9",
			// and no orphans give an empty string.
			pageContext.us().set(keys[1],
					ValueList.call(pageContext, Caster.toQueryColumn(
							pageContext.getCollection(pageContext.us().getCollection(keys[2]), keys[3]), pageContext)));
			// The script wraps the list in brackets and evaluates it, so "4,9" becomes [4,9] and
			// an empty list becomes []. The click handler checks this array to let an orphan
			// division that still has employees be deleted without choosing a target.
			pageContext.write("\r\n\t\r\n\t\r\n\t\r\n\t\r\n\t<script type=\"text/javascript\">\r\n\t\t$(document).ready(function(){\r\n\t\t\t$.ic.aryDivisionsOrphanID = eval('[' + '");
			pageContext.write(Caster.toString(pageContext.us().get(keys[1])));
			// Departments, and non-orphan divisions, with a positive employee count open the move
			// dialog. OK posts source and target to department_delete.cfm and redirects when the
			// reply parses to 1; any other reply shows an error dialog.
			pageContext.write("' + ']');\r\n\t\t\t\r\n\t\t\t/*\r\n\t\t\t * Delete\r\n\t\t\t */\r\n\t\t\t$('a.departmentDelete, a.divisionDelete').click(function(){\r\n\t\t\t\tvar sourceLink = $(this);\r\n\t\t\t\t\r\n\t\t\t\tvar sSourceType = 'dept';\r\n\t\t\t\tif ($(this).hasClass('divisionDelete')){\r\n\t\t\t\t\tsSourceType = 'division';\r\n\t\t\t\t}\r\n\t\t\t\t\r\n\t\t\t\t//second half of the statement checks if this is an orphan division - if so we allow a delete\r\n\t\t\t\tif (parseInt($(this).data('employeescount')) > 0 && !(sSourceType == 'division' && $.inArray(parseInt($(this).data('sourceid')), $.ic.aryDivisionsOrphanID) != -1)){\t\t\t\t\t\r\n\t\t\t\t\t\r\n\t\t\t\t\t$('#dialog_deptDivDelete').dialog({\r\n\t\t\t\t\t\ttitle: 'Delete ' + (sSourceType == 'dept' ? 'Department' : 'Division'),\r\n\t\t\t\t\t\tmodal: true,\r\n\t\t\t\t\t\twidth: 400,\r\n\t\t\t\t\t\tbuttons: {\r\n\t\t\t\t\t\t\t'OK': function(){\r\n\t\t\t\t\t\t\t\t//we need a target to move employees to upon deletion of the dept\r\n\t\t\t\t\t\t\t\tif (typeof $(this).data('targettype') != 'undefined' && typeof $(this).data('targetid') != 'undefined'){\r\n\t\t\t\t\t\t\t\t\t$.ajax({\r\n\t\t\t\t\t\t\t\t\t\turl: 'department_delete.cfm',\r\n\t\t\t\t\t\t\t\t\t\ttype: 'POST',\r\n\t\t\t\t\t\t\t\t\t\tdata: {\r\n\t\t\t\t\t\t\t\t\t\t\tsourceType: sSourceType,\r\n\t\t\t\t\t\t\t\t\t\t\tsourceID: $(this).data('sourceid'),\r\n\t\t\t\t\t\t\t\t\t\t\tsourceParentID: $(this).data('sourceparentid'),\r\n\t\t\t\t\t\t\t\t\t\t\ttargetType: $(this).data('targettype'),\r\n\t\t\t\t\t\t\t\t\t\t\ttargetID: $(this).data('targetid'),\r\n\t\t\t\t\t\t\t\t\t\t\ttargetParentID: $(this).data('targetparentid')\r\n\t\t\t\t\t\t\t\t\t\t},\r\n\t\t\t\t\t\t\t\t\t\tsuccess: function(nResult){\r\n\t\t\t\t\t\t\t\t\t\t\tif (parseInt(nResult) == 1){\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t\t\t\t\twindow.location.href = '");
			// SDELETERETURNPAGE is read without a default and used as the redirect after each of
			// the three delete paths.
			pageContext.write(Caster.toString(pageContext.us().get(keys[4])));
			// With no employees, or for an orphan division, a confirmation dialog calls
			// deleteDepartment or deleteDivision on core/department.cfc and then redirects.
			pageContext.write("';\r\n\t\t\t\t\t\t\t\t\t\t\t}\r\n\t\t\t\t\t\t\t\t\t\t\telse {\r\n\t\t\t\t\t\t\t\t\t\t\t\talertDialog({\r\n\t\t\t\t\t\t\t\t\t\t\t\t\ttitle: 'Error',\r\n\t\t\t\t\t\t\t\t\t\t\t\t\tmessage: 'There was a problem competing this action, please try again'\r\n\t\t\t\t\t\t\t\t\t\t\t\t});\r\n\t\t\t\t\t\t\t\t\t\t\t}\r\n\t\t\t\t\t\t\t\t\t\t}\r\n\t\t\t\t\t\t\t\t\t});\r\n\t\t\t\t\t\t\t\t}\r\n\t\t\t\t\t\t\t\telse {\r\n\t\t\t\t\t\t\t\t\talertDialog({\r\n\t\t\t\t\t\t\t\t\t\ttitle: 'Sorry',\r\n\t\t\t\t\t\t\t\t\t\tmessage: 'Please select a department or division to move the employees into'\r\n\t\t\t\t\t\t\t\t\t});\r\n\t\t\t\t\t\t\t\t}\r\n\t\t\t\t\t\t\t},\r\n\t\t\t\t\t\t\t'Cancel': function(){\r\n\t\t\t\t\t\t\t\t$(this).dialog('close');\r\n\t\t\t\t\t\t\t}\r\n\t\t\t\t\t\t},\r\n\t\t\t\t\t\topen: function(){\r\n\t\t\t\t\t\t\tif (sSourceType == 'dept'){\r\n\t\t\t\t\t\t\t\t$(this).find('span.deptOnly').show();\r\n\t\t\t\t\t\t\t\t$(this).find('span.divisionOnly').hide();\r\n\t\t\t\t\t\t\t\t$(this).find('span.sourceType').text('department');\r\n\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t//hide self from allowed targets\r\n\t\t\t\t\t\t\t\t$(this).find('li.deptMoveTo[data-departmentID=' + sourceLink.data('sourceid') + ']').hide();\r\n\t\t\t\t\t\t\t\t$(this).find('li.divisionMoveTo[data-parentDeptID=' + sourceLink.data('sourceid') + ']').hide();\r\n\t\t\t\t\t\t\t}\r\n\t\t\t\t\t\t\telse {\r\n\t\t\t\t\t\t\t\t$(this).find('span.deptOnly').hide();\r\n\t\t\t\t\t\t\t\t$(this).find('span.divisionOnly').show();\r\n\t\t\t\t\t\t\t\t$(this).find('span.sourceType').text('division');\r\n\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t//hide self from allowed targets\r\n\t\t\t\t\t\t\t\t$(this).find('li.divisionMoveTo[data-divisionID=' + sourceLink.data('sourceid') + ']').hide();\r\n\t\t\t\t\t\t\t}\t\t\t\t\t\t\t\t\r\n\r\n\t\t\t\t\t\t\t$(this).data('sourceid', sourceLink.data('sourceid'));\r\n\t\t\t\t\t\t\t$(this).data('sourcename', sourceLink.data('sourcename'));\r\n\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t$(this).data('sourceparentid', sourceLink.data('sourceparentid'));\r\n\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t$(this).find('div.deptDivList, div.deptDivListHelp').show();\r\n\t\t\t\t\t\t\t$(this).find('div.deptSelected, div.divisionSelected').hide();\r\n\t\t\t\t\t\t}\r\n\t\t\t\t\t}).height('auto');\r\n\t\t\t\t}\r\n\t\t\t\telse {\r\n\t\t\t\t\tif (sSourceType == 'dept'){\r\n\t\t\t\t\t\talertDialog({\r\n\t\t\t\t\t\t\ttitle: 'Delete Department',\r\n\t\t\t\t\t\t\tmessage: 'This will also delete any");
			pageContext.write("<br/>sub-divisions in this department, are you sure?',\r\n\t\t\t\t\t\t\tbuttons: {\r\n\t\t\t\t\t\t\t\t'OK': function(){\r\n\t\t\t\t\t\t\t\t\t$.ic.fnAjaxProxy('core/department.cfc', 'deleteDepartment', 'post', null, null,  {\r\n\t\t\t\t\t\t\t\t\t\tnDeptID: parseInt(sourceLink.data('sourceid'))\r\n\t\t\t\t\t\t\t\t\t});\r\n\t\t\t\t\t\t\t\t\twindow.location.href = '");
			pageContext.write(Caster.toString(pageContext.us().get(keys[4])));
			pageContext.write("';\r\n\t\t\t\t\t\t\t\t},\r\n\t\t\t\t\t\t\t\t'Cancel': function(){\r\n\t\t\t\t\t\t\t\t\t$(this).dialog('close');\r\n\t\t\t\t\t\t\t\t}\r\n\t\t\t\t\t\t\t}\r\n\t\t\t\t\t\t});\r\n\t\t\t\t\t}\r\n\t\t\t\t\telse {\r\n\t\t\t\t\t\talertDialog({\r\n\t\t\t\t\t\t\ttitle: 'Delete Division',\r\n\t\t\t\t\t\t\tmessage: 'Are you sure?',\r\n\t\t\t\t\t\t\tbuttons: {\r\n\t\t\t\t\t\t\t\t'OK': function(){\r\n\t\t\t\t\t\t\t\t\t$.ic.fnAjaxProxy('core/department.cfc', 'deleteDivision', 'post', null, null,  {\r\n\t\t\t\t\t\t\t\t\t\tnDivisionID: parseInt(sourceLink.data('sourceid'))\r\n\t\t\t\t\t\t\t\t\t});\r\n\t\t\t\t\t\t\t\t\twindow.location.href = '");
			pageContext.write(Caster.toString(pageContext.us().get(keys[4])));
			pageContext.write("';\r\n\t\t\t\t\t\t\t\t},\r\n\t\t\t\t\t\t\t\t'Cancel': function(){\r\n\t\t\t\t\t\t\t\t\t$(this).dialog('close');\r\n\t\t\t\t\t\t\t\t}\r\n\t\t\t\t\t\t\t}\r\n\t\t\t\t\t\t});\r\n\t\t\t\t\t}\r\n\t\t\t\t}\t\t\t\t\r\n\t\t\t});\r\n\t\t\t\r\n\t\t\t//hover effect (some reason the a:hover isn't working)\r\n\t\t\t$('#dialog_deptDivDelete').find('li.deptMoveTo, li.divisionMoveTo').hover(function(oEvent){\r\n\t\t\t\t$(this).find('a').css('color', ('");
			// The hover colour is chosen in the browser: the server writes CONTENTLINKHOVERCOLOR
			// twice and LINK once into a ternary, so an empty hover colour such as '' != '' ? '' :
			// 'blue' falls back to the link colour.
			pageContext.write(Caster
					.toString(pageContext.get(pageContext.us().getCollection(keys[5]), keys[6])));
			pageContext.write("' != '' ? '");
			pageContext.write(Caster
					.toString(pageContext.get(pageContext.us().getCollection(keys[5]), keys[6])));
			pageContext.write("' : '");
			pageContext.write(Caster
					.toString(pageContext.get(pageContext.us().getCollection(keys[5]), keys[7])));
			pageContext.write("'));\r\n\t\t\t},\r\n\t\t\tfunction(){\r\n\t\t\t\t$(this).find('a').css('color', '");
			// Leaving the item restores the plain LINK colour from GETFORMATTING.
			pageContext.write(Caster
					.toString(pageContext.get(pageContext.us().getCollection(keys[5]), keys[7])));
			// Picking a division also stores targetparentid. An empty parentdept shows the
			// "available to ALL departments" help, otherwise the department and division names are
			// shown, each escaped through a temporary span.
			pageContext.write("');\r\n\t\t\t});\r\n\t\t\t\r\n\t\t\t//select a department to move employees to\r\n\t\t\t$('#dialog_deptDivDelete').find('li.deptMoveTo').click(function(){\r\n\t\t\t\t$('#dialog_deptDivDelete').find('div.deptDivList, div.deptDivListHelp').hide();\r\n\t\t\t\t\r\n\t\t\t\t//set the target on the parent div\r\n\t\t\t\t$('#dialog_deptDivDelete').data('targettype', 'dept');\r\n\t\t\t\t$('#dialog_deptDivDelete').data('targetid', $(this).data('departmentid'));\r\n\t\t\t\t\r\n\t\t\t\t//init the message area\r\n\t\t\t\tvar divSelected = $('#dialog_deptDivDelete').find('div.deptSelected');\r\n\t\t\t\tdivSelected.find('span.deptToDelete').text($('#dialog_deptDivDelete').data('sourcename'));\r\n\t\t\t\tdivSelected.find('span.deptToMoveTo').text($(this).find('a').text());\r\n\t\t\t\tdivSelected.show();\r\n\t\t\t});\r\n\t\t\t\r\n\t\t\t//select a division to move employees to\r\n\t\t\t$('#dialog_deptDivDelete').find('li.divisionMoveTo').click(function(){\r\n\t\t\t\t$('#dialog_deptDivDelete').find('div.deptDivList, div.deptDivListHelp').hide();\r\n\t\t\t\t\r\n\t\t\t\t//set the target on the parent div\r\n\t\t\t\t$('#dialog_deptDivDelete').data('targettype', 'division');\r\n\t\t\t\t$('#dialog_deptDivDelete').data('targetid', $(this).data('divisionid'));\r\n\t\t\t\t$('#dialog_deptDivDelete').data('targetparentid', $(this).data('parentdeptid'));\r\n\t\t\t\t\r\n\t\t\t\t//init the message area\r\n\t\t\t\tvar divSelected = $('#dialog_deptDivDelete').find('div.divisionSelected');\r\n\t\t\t\tdivSelected.find('span.deptToDelete').text($('#dialog_deptDivDelete').data('sourcename'));\r\n\t\t\t\tif ($(this).data('parentdept') == ''){\r\n\t\t\t\t\tdivSelected.find('span.divisionToMoveTo').text($(this).find('a').text());\t\t\t\t\r\n\t\t\t\t\tdivSelected.find('span.divisionMoveToHelp').text('which is available to ALL departments');\r\n\t\t\t\t}\r\n\t\t\t\telse {\r\n\t\t\t\t\tdivSelected.find('span.divisionToMoveTo').html('");
			pageContext.write("<span class=\"info\">' + $('<span/>').text($(this).data('parentdept')).html() + '</span><br/>' +\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t'&nbsp;&nbsp;&nbsp;<img src=\"");
			// Image paths start with SIMAGEROOT from the session scope, so a session must hold it
			// before this page runs.
			pageContext.write(Caster
					.toString(pageContext.sessionScope().get(keys[8])));
			pageContext.write("/buttons/default/indent.gif\">&nbsp;<span class=\"highlight\">' + $('<span/>').text($(this).find('a').text()).html() + '</span>');\r\n\t\t\t\t}\r\n\t\t\t\tdivSelected.show();\r\n\t\t\t});\r\n\t\t});\r\n\t</script>\t\r\n\t\r\n\t\r\n\t<div id=\"dialog_deptDivDelete\" style=\"display: none;\">\r\n\t\t<div class=\"deptDivListHelp\">\r\n\t\t\t<br/>\r\n\t\t\tThis <span class=\"sourceType\">department</span> contains employees, in order to delete this <span class=\"sourceType\">department</span> <b>you must specify another department/division to move its employees to</b><br/>\r\n\t\t\t<br/>\r\n\t\t</div>\r\n\t\t<div class=\"deptDivList\" style=\"overflow-y: scroll; overflow-x: hidden; width: 100%; height: 200px; border: 1px solid ");
			// The scrolling list's border uses HEADERBORDERCOLOR from GETFORMATTING.
			pageContext.write(Caster
					.toString(pageContext.get(pageContext.us().getCollection(keys[5]), keys[9])));
			pageContext.write(";\">\r\n\t\t\t<ul style=\"margin-left: 10px; padding-left: 10px;\">\r\n\t\t\t\t");
			// The first department entry gets 5px of top padding; the loop raises this to 10 from
			// the second row on.
			pageContext.us().set(keys[10], ConstantsDouble._5);
			pageContext.write("\r\n\t\t\t\t\r\n\t\t\t\t");
			// one list entry per department, followed by its divisions and the global divisions
			lucee.runtime.type.Query qryDepartments = pageContext.getQuery("qryDepartments");
			// The loop id and current row are saved so the finally can put qryDepartments back on
			// the row it was on before the loop.
			int qryForId = pageContext.getId();
			int qryForRow = qryDepartments.getCurrentrow(qryForId);
			// With no departments the loop and its cleanup are skipped, leaving an empty list.
			if (qryDepartments.getRecordcount() > 0) {
				NumberIterator qryForIter = NumberIterator.load(1, qryDepartments.getRecordcount());
				// addQuery is paired with removeQuery in the finally, so the query is removed even
				// if the body throws.
				pageContext.us().addQuery(qryDepartments);
				int qryForKey = 0;
				try {
					// The loop runs while the iterator has a next position and go() can move the
					// query to that row; go() returning false ends it.
					while (qryForIter.isValid(qryForKey + 1) && (qryDepartments.go(qryForIter.current(), qryForId) ? 0 : 1) == 0) {
						qryForKey = qryForIter.current();
						pageContext.write("\r\n\t\t\t\t\t");
						// Once currentrow passes 1, NPADDINGTOP becomes 10 and is never set back,
						// so rows 2, 3 and so on all get 10px.
						if ((Operator.compare((Object) VariableUtilImpl.currentrow(
								pageContext, pageContext.us().getCollection(keys[11])), 1.0D) > 0 ? 1
								: 0) != 0) {
							pageContext.write("\r\n\t\t\t\t\t\t");
							pageContext.us().set(keys[10], ConstantsDouble._10);
							pageContext.write("\r\n\t\t\t\t\t");
						}
						pageContext
								.write("\r\n\t\t\t\t\t\r\n\t\t\t\t\t<li class=\"deptMoveTo\" data-departmentID=\"");
						// The script matches data-departmentID to hide the department being
						// deleted from its own target list.
						pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[11]),
								keys[12])));
						pageContext
								.write("\" style=\"list-style-type: none; padding: 5px; padding-top: ");
						pageContext.write(Caster.toString(pageContext.us().get(keys[10])));
						pageContext
								.write("px; padding-bottom: 0px;\">\r\n\t\t\t\t\t\t<a href=\"javascript:void(0)\" class=\"link\">");
						// The department name is HTML-escaped before it goes into the link text.
						pageContext.write(HTMLEditFormat.call(pageContext,
								Caster.toString(pageContext.get(pageContext.us().getCollection(keys[11]),
								keys[13]))));
						pageContext.write("</a>\r\n\t\t\t\t\t</li>\r\n\t\t\t\t\t");
						pageContext.outputStart();
						try {
							Query querytag4 = (Query) ((PageContextImpl) pageContext).use("lucee.runtime.tag.Query",
									"cfquery", 0,
									"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Directory\\includes\\department_delete.cfm:244");
							try {
								querytag4.hasBody(true);
								// qryDivisions is rebuilt from qryDivisionsAll once for each
								// department row.
								querytag4.setName("qryDivisions");
								querytag4.setDbtype("query");
								int doStartTag4 = querytag4.doStartTag();
								if (doStartTag4 != 0) {
									pageContext.initBody(querytag4, doStartTag4);
									try {
										do {
											pageContext
													.write("\r\n\t\t\t\t\t\tSELECT\t\tDivisionID, Division\r\n\t\t\t\t\t\tFROM\t\tqryDivisionsAll\r\n\t\t\t\t\t\tWHERE\t\tDepartmentID = ");
											QueryParam querytag5 = (QueryParam) ((PageContextImpl) pageContext).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
													"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Directory\\includes\\department_delete.cfm:247");
											try {
												// Evaluate reads qryDepartments.DepartmentID at the
												// outer loop's current row and binds it as an
												// integer, so department 12 yields only divisions
												// whose DepartmentID is 12.
												querytag5.setValue(Evaluate.call(pageContext,
														new Object[] { "qryDepartments.DepartmentID" }));
												querytag5.setCfsqltype("cf_sql_integer");
												querytag5.doStartTag();
												if (querytag5.doEndTag() == 5)
													throw Abort.newInstance(0);
											} finally {
												((PageContextImpl) pageContext).reuse(querytag5);
											}
											pageContext
													.write("\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\tORDER BY\tDivision\r\n\t\t\t\t\t");
										} while (querytag4.doAfterBody() == 2);
									} catch (Throwable t) {
										querytag4.doCatch(t);
									} finally {
										if (doStartTag4 != 1)
											pageContext.popBody();
										querytag4.doFinally();
									}
								}
								if (querytag4.doEndTag() == 5)
									throw Abort.newInstance(0);
							} finally {
								((PageContextImpl) pageContext).reuse(querytag4);
							}
						} finally {
							pageContext.outputEnd();
						}
						pageContext.write("\r\n\t\t\t\t\t\r\n\t\t\t\t\t");
						lucee.runtime.type.Query qryDivisions = pageContext.getQuery("qryDivisions");
						int qryForId1 = pageContext.getId();
						// Same save and restore of the current row as the department loop, here
						// for qryDivisions.
						int qryForRow1 = qryDivisions.getCurrentrow(qryForId1);
						if (qryDivisions.getRecordcount() > 0) {
							NumberIterator qryForIter1 = NumberIterator.load(1,
									qryDivisions.getRecordcount());
							pageContext.us().addQuery(qryDivisions);
							int qryForKey2 = 0;
							try {
								while (qryForIter1.isValid(qryForKey2 + 1)
										&& (qryDivisions.go(qryForIter1.current(), qryForId1) ? 0
												: 1) == 0) {
									qryForKey2 = qryForIter1.current();
									pageContext
											.write("\r\n\t\t\t\t\t\t<li class=\"divisionMoveTo\" data-divisionID=\"");
									// HTML lowercases attribute names, so the script reads these
									// as divisionid, parentdept and parentdeptid; deleting a
									// department hides every entry whose parentdeptid matches it.
									pageContext.write(Caster.toString(pageContext.get(pageContext
											.us().getCollection(keys[14]), keys[3])));
									pageContext.write("\" data-parentDept=\"");
									// Each division carries its parent department's escaped name
									// and ID, taken from the outer loop's current row.
									pageContext
											.write(HTMLEditFormat.call(pageContext,
													Caster.toString(pageContext.get(pageContext.us()
															.getCollection(keys[11]), keys[13]))));
									pageContext.write("\" data-parentDeptID=\"");
									pageContext
											.write(HTMLEditFormat.call(pageContext,
													Caster.toString(pageContext.get(pageContext.us()
															.getCollection(keys[11]), keys[12]))));
									pageContext
											.write("\" style=\"list-style-type: none; padding: 3px; padding-left: 20px;\">\r\n\t\t\t\t\t\t\t<img src=\"");
									pageContext.write(Caster
											.toString(pageContext.sessionScope().get(keys[8])));
									pageContext
											.write("/buttons/default/indent.gif\"/>&nbsp;\r\n\t\t\t\t\t\t\t<a href=\"javascript:void(0)\" class=\"link\">");
									pageContext.write(HTMLEditFormat.call(pageContext,
											Caster.toString(pageContext.get(pageContext.us()
											.getCollection(keys[14]), keys[15]))));
									pageContext
											.write("</a>\r\n\t\t\t\t\t\t</li>\r\n\t\t\t\t\t");
								}
							} finally {
								qryDivisions.go(qryForRow1, qryForId1);
								pageContext.us().removeQuery();
								NumberIterator.release(qryForIter1);
							}
						}
						pageContext.write("\r\n\t\t\t\t\t\r\n\t\t\t\t\t");
						// The orphan loop sits inside the department loop, so each global division
						// is written once per department and carries that department's name and
						// ID; 3 departments and 2 orphans give 6 global entries.
						lucee.runtime.type.Query qryDivisionsOrphan = pageContext.getQuery("qryDivisionsOrphan");
						int qryForId2 = pageContext.getId();
						int qryForRow2 = qryDivisionsOrphan.getCurrentrow(qryForId2);
						if (qryDivisionsOrphan.getRecordcount() > 0) {
							NumberIterator qryForIter2 = NumberIterator.load(1,
									qryDivisionsOrphan.getRecordcount());
							pageContext.us().addQuery(qryDivisionsOrphan);
							int qryForKey4 = 0;
							try {
								while (qryForIter2.isValid(qryForKey4 + 1)
										&& (qryDivisionsOrphan.go(qryForIter2.current(), qryForId2) ? 0
												: 1) == 0) {
									qryForKey4 = qryForIter2.current();
									pageContext
											.write("\r\n\t\t\t\t\t\t<li class=\"divisionMoveTo\" data-divisionID=\"");
									// Values here come from QRYDIVISIONSORPHAN (keys[2]) instead
									// of QRYDIVISIONS, but the parent fields still use the current
									// department row.
									pageContext.write(Caster.toString(pageContext.get(pageContext
											.us().getCollection(keys[2]), keys[3])));
									pageContext.write("\" data-parentDept=\"");
									pageContext
											.write(HTMLEditFormat.call(pageContext,
													Caster.toString(pageContext.get(pageContext.us()
															.getCollection(keys[11]), keys[13]))));
									pageContext.write("\" data-parentDeptID=\"");
									pageContext
											.write(HTMLEditFormat.call(pageContext,
													Caster.toString(pageContext.get(pageContext.us()
															.getCollection(keys[11]), keys[12]))));
									pageContext
											.write("\" style=\"list-style-type: none; padding: 3px; padding-left: 20px;\">\r\n\t\t\t\t\t\t\t<img src=\"");
									pageContext.write(Caster
											.toString(pageContext.sessionScope().get(keys[8])));
									pageContext
											.write("/buttons/default/indent.gif\"/>&nbsp;\r\n\t\t\t\t\t\t\t<a href=\"javascript:void(0)\" class=\"link\">");
									pageContext.write(HTMLEditFormat.call(pageContext,
											Caster.toString(pageContext.get(pageContext.us()
											.getCollection(keys[2]), keys[15]))));
									pageContext
											.write("</a> <span class=\"info\">(Global)</span>\r\n\t\t\t\t\t\t</li>\r\n\t\t\t\t\t");
								}
							} finally {
								// Restores the orphan query's row before the next department
								// iteration reuses it.
								qryDivisionsOrphan.go(qryForRow2, qryForId2);
								pageContext.us().removeQuery();
								NumberIterator.release(qryForIter2);
							}
						}
						pageContext.write("\r\n\t\t\t\t");
					}
				} finally {
					// Puts qryDepartments back on its saved row after all nested loops, and
					// removes it after the inner queries have been removed.
					qryDepartments.go(qryForRow, qryForId);
					pageContext.us().removeQuery();
					NumberIterator.release(qryForIter);
				}
			}
			// deptSelected and divisionSelected start hidden; the move-target click handlers fill
			// their spans and show one of them.
			pageContext
					.write("\r\n\t\t\t</ul>\r\n\t\t</div>\r\n\t\t<div class=\"deptDivListHelp\">\r\n\t\t\t<br/>\r\n\t\t\t<span class=\"highlight\">Select a department/division to continue</span>\r\n\t\t\t<br/>\r\n\t\t</div>\r\n\t\t\r\n\t\t<div class=\"deptSelected\" style=\"display: none;\">\r\n\t\t\t<br/>\r\n\t\t\tYou are about to delete the <span class=\"sourceType\">department</span>:<br/>\r\n\t\t\t<b><span class=\"deptToDelete\"></span></b><br/>\r\n\t\t\t<br/>\r\n\t\t\tAll employees will be moved to the department:<br/>\r\n\t\t\t<b><span class=\"deptToMoveTo\"></span></b><br/>\r\n\t\t\t<br/>\r\n\t\t\t<span class=\"deptOnly\">Any divisions will be deleted, are you sure?</span>\r\n\t\t\t<span class=\"divisionOnly\">Are you sure?</span>\r\n\t\t</div>\r\n\t\t\r\n\t\t<div class=\"divisionSelected\" style=\"display: none;\">\r\n\t\t\t<br/>\r\n\t\t\tYou are about to delete the <span class=\"sourceType\">department</span>:<br/>\r\n\t\t\t<b><span class=\"deptToDelete\"></span></b><br/>\r\n\t\t\t<br/>\r\n\t\t\tAll employees will be moved to the department and division:<br/>\r\n\t\t\t<b><span class=\"divisionToMoveTo\"></span></b><br/>\r\n\t\t\t<span class=\"divisionMoveToHelp info\"></span><br/>\r\n\t\t\t<br/>\r\n\t\t\tAre you sure?\r\n\t\t");
			pageContext.write("</div>\r\n\t</div>\r\n");
		} finally {
			pageContext.outputEnd();
		}
		return null;
	}
}
