package welledex.core;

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
import lucee.runtime.functions.other.CreateObject;
import lucee.runtime.functions.query.QueryNew;
import lucee.runtime.functions.struct.StructCopy;
import lucee.runtime.tag.Mail;

/**
 * Component Intranet.welledex.core.formResponse: the responses to Formbuilder forms (FormResponse,
 * with the field values in FormResponseField and FormResponseFieldString / Number / Date), who may
 * see them, searching, exporting and formatting them.
 */
public final class formresponse_cfc$cf extends ComponentPageImpl {

	private static final String SOURCE = "/Intranet/welledex/core/formResponse.cfc";

	private final ImportDefintion[] imports;
	private Collection.Key[] keys;
	private CIPage[] subs;

	public formresponse_cfc$cf(PageSource ps) {
		initKeys();
		this.imports = new ImportDefintion[0];
		udfs = new UDFProperties[15];
		udfs[0] = new UDFPropertiesImpl(this, ps, 1, 1, new FunctionArgument[] {
				new FunctionArgumentImpl(keys[0], "numeric", (short) 5, true, 0, true, "", ""),
				new FunctionArgumentImpl(keys[1], "boolean", (short) 2, false, 1, true, "", "Only the response information, not its field values"),
				new FunctionArgumentImpl(keys[2], "boolean", (short) 2, false, 1, true, "", "Adds the rows of spreadsheet sections"),
				new FunctionArgumentImpl(keys[3], "numeric", (short) 5, false, 1, true, "", ""),
				new FunctionArgumentImpl(keys[4], "numeric", (short) 5, false, 1, true, "", "")
			}, 0, "read", (short) 8, null, false, 1, null, "", "", "Retrieves a form response's information from the DB", null, null, null, null, 0, null);
		udfs[1] = new UDFPropertiesImpl(this, ps, 1, 1, new FunctionArgument[] {
				new FunctionArgumentImpl(keys[0], "numeric", (short) 5, true, 0, true, "", ""),
				new FunctionArgumentImpl(keys[5], "boolean", (short) 2, false, 1, true, "", "")
			}, 1, "delete", (short) 2, null, false, 1, null, "", "", "Deletes a response (flags it deleted, or removes it with bPermanent)", null, null, null, null, 0, null);
		udfs[2] = new UDFPropertiesImpl(this, ps, 1, 1, new FunctionArgument[] {
				new FunctionArgumentImpl(keys[4], "numeric", (short) 5, true, 0, true, "", ""),
				new FunctionArgumentImpl(keys[6], "numeric", (short) 5, true, 0, true, "", "")
			}, 2, "getResponseIDByNumber", (short) 5, null, false, 1, null, "", "", "The ID of a response of a form by its response number", null, null, null, null, 0, null);
		udfs[3] = new UDFPropertiesImpl(this, ps, 1, 1, new FunctionArgument[] {
				new FunctionArgumentImpl(keys[0], "numeric", (short) 5, true, 0, true, "", ""),
				new FunctionArgumentImpl(keys[7], "numeric", (short) 5, true, 0, true, "", ""),
				new FunctionArgumentImpl(keys[4], "numeric", (short) 5, false, 1, true, "", "")
			}, 3, "getResponsePermission", (short) 8, null, false, 1, null, "", "", "view, update, delete and private permissions of a user for a response", null, null, null, null, 0, null);
		udfs[4] = new UDFPropertiesImpl(this, ps, 1, 1, new FunctionArgument[] {
				new FunctionArgumentImpl(keys[4], "numeric", (short) 5, true, 0, true, "", ""),
				new FunctionArgumentImpl(keys[7], "numeric", (short) 5, true, 0, true, "", ""),
				new FunctionArgumentImpl(keys[8], "string", (short) 7, false, 1, true, "", "view or delete"),
				new FunctionArgumentImpl(keys[9], "numeric", (short) 5, false, 1, true, "", "0 current, 1 archived, 2 all"),
				new FunctionArgumentImpl(keys[10], "string", (short) 7, false, 1, true, "", "p: the responses waiting for the user's approval")
			}, 4, "getResponsePermissionList", (short) 6, null, false, 1, null, "", "", "The responses of a form a user may view (or delete, with sPerm)", null, null, null, null, 0, null);
		udfs[5] = new UDFPropertiesImpl(this, ps, 1, 1, new FunctionArgument[] {
				new FunctionArgumentImpl(keys[4], "numeric", (short) 5, true, 0, true, "", ""),
				new FunctionArgumentImpl(keys[7], "numeric", (short) 5, true, 0, true, "", ""),
				new FunctionArgumentImpl(keys[11], "struct", (short) 8, false, 2, true, "", "the search: field name -> value"),
				new FunctionArgumentImpl(keys[12], "string", (short) 7, false, 1, true, "", ""),
				new FunctionArgumentImpl(keys[13], "string", (short) 7, false, 1, true, "", ""),
				new FunctionArgumentImpl(keys[14], "boolean", (short) 2, false, 1, true, "", ""),
				new FunctionArgumentImpl(keys[15], "numeric", (short) 5, false, 1, true, "", ""),
				new FunctionArgumentImpl(keys[16], "numeric", (short) 5, false, 1, true, "", ""),
				new FunctionArgumentImpl(keys[17], "numeric", (short) 5, false, 1, true, "", "")
			}, 5, "getSearchResults", (short) 8, null, false, 1, null, "", "", "The responses a user may view that match the search form (qryResponses)", null, null, null, null, 0, null);
		udfs[6] = new UDFPropertiesImpl(this, ps, 1, 1, new FunctionArgument[] {
				new FunctionArgumentImpl(keys[4], "numeric", (short) 5, true, 0, true, "", ""),
				new FunctionArgumentImpl(keys[0], "numeric", (short) 5, true, 0, true, "", "")
			}, 6, "export", (short) 6, null, false, 1, null, "", "", "One response with a column for each field, for the CSV export", null, null, null, null, 0, null);
		udfs[7] = new UDFPropertiesImpl(this, ps, 1, 1, new FunctionArgument[] {
				new FunctionArgumentImpl(keys[4], "numeric", (short) 5, true, 0, true, "", ""),
				new FunctionArgumentImpl(keys[0], "numeric", (short) 5, true, 0, true, "", ""),
				new FunctionArgumentImpl(keys[18], "any", (short) 0, true, 0, true, "", "an IResponseFormatter"),
				new FunctionArgumentImpl(keys[7], "numeric", (short) 5, false, 1, true, "", "")
			}, 7, "getFormattedResponse", (short) 7, null, false, 1, null, "", "", "A response formatted by a response formatter (HTML, e-mail)", null, null, null, null, 0, null);
		udfs[8] = new UDFPropertiesImpl(this, ps, 1, 1, new FunctionArgument[] {
				new FunctionArgumentImpl(keys[19], "struct", (short) 8, true, 0, true, "", ""),
				new FunctionArgumentImpl(keys[20], "struct", (short) 8, true, 0, true, "", "")
			}, 8, "evaluateTrigger", (short) 2, null, false, 1, null, "", "", "Whether a response meets a trigger's condition", null, null, null, null, 0, null);
		udfs[9] = new UDFPropertiesImpl(this, ps, 1, 1, new FunctionArgument[] {
				new FunctionArgumentImpl(keys[4], "numeric", (short) 5, true, 0, true, "", "")
			}, 9, "getDrafts", (short) 1, "json", false, 0, null, "", "", "The draft responses of a form (submitter, createdDate)", null, null, null, null, 0, null);
		udfs[10] = new UDFPropertiesImpl(this, ps, 1, 1, new FunctionArgument[] {
				new FunctionArgumentImpl(keys[4], "numeric", (short) 5, true, 0, true, "", ""),
				new FunctionArgumentImpl(keys[0], "numeric", (short) 5, true, 0, true, "", ""),
				new FunctionArgumentImpl(keys[21], "struct", (short) 8, true, 0, true, "", "sEmail (addresses separated by ;) and sComment")
			}, 10, "emailResponse", (short) 2, "json", false, 0, null, "", "", "E-mails a response", null, null, null, null, 0, null);
		udfs[11] = new UDFPropertiesImpl(this, ps, 1, 1, new FunctionArgument[] {
				new FunctionArgumentImpl(keys[0], "numeric", (short) 5, true, 0, true, "", ""),
				new FunctionArgumentImpl(keys[22], "string", (short) 7, true, 0, true, "", "")
			}, 11, "logAction", (short) 2, "json", false, 0, null, "", "", "Records an approval action taken on a response in the statistics", null, null, null, null, 0, null);
		udfs[12] = new UDFPropertiesImpl(this, ps, 1, 1, new FunctionArgument[] {
				new FunctionArgumentImpl(keys[4], "numeric", (short) 5, true, 0, true, "", ""),
				new FunctionArgumentImpl(keys[100], "struct", (short) 8, true, 0, true, "", "the posted form (its fields are named field<FormFieldID>)")
			}, 12, "gatherFormData", (short) 8, null, false, 1, null, "", "", "The values of a form's fields in posted data, by field name", null, null, null, null, 0, null);
		udfs[13] = new UDFPropertiesImpl(this, ps, 1, 1, new FunctionArgument[] {
				new FunctionArgumentImpl(keys[20], "struct", (short) 8, true, 0, true, "", "formID, userID, draft, fields (gatherFormData), possibleScore, formWorkflowSetID"),
				new FunctionArgumentImpl(keys[101], "boolean", (short) 2, false, 1, true, "", "Submitted (not a draft): the submission date is set")
			}, 13, "create", (short) 5, null, false, 1, null, "", "", "Saves a new response with its field values and returns its ID", null, null, null, null, 0, null);
		udfs[14] = new UDFPropertiesImpl(this, ps, 1, 1, new FunctionArgument[] {
				new FunctionArgumentImpl(keys[20], "struct", (short) 8, true, 0, true, "", "formResponseID, and the keys create takes that change"),
				new FunctionArgumentImpl(keys[101], "boolean", (short) 2, false, 1, true, "", "Submitted now (a draft becomes a submission)")
			}, 14, "update", (short) 2, null, false, 1, null, "", "", "Saves a response's changes and field values", null, null, null, null, 0, null);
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
		ComponentImpl cfc = new ComponentImpl(this, Boolean.FALSE, false, "", "", "Manages the responses to Formbuilder forms", "", callPath, isRealPath, "", false, false, 0, isExtendedComponent, null);
		initComponent(pc, cfc, executeConstr);
		return cfc;
	}

	@Override
	public final void initComponent(PageContext pc, ComponentImpl cfc, boolean executeConstr) throws PageException {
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
			cfc.registerUDF(keys[23], udfs[0]);
			cfc.registerUDF(keys[24], udfs[1]);
			cfc.registerUDF(keys[25], udfs[2]);
			cfc.registerUDF(keys[26], udfs[3]);
			cfc.registerUDF(keys[27], udfs[4]);
			cfc.registerUDF(keys[28], udfs[5]);
			cfc.registerUDF(keys[29], udfs[6]);
			cfc.registerUDF(keys[30], udfs[7]);
			cfc.registerUDF(keys[31], udfs[8]);
			cfc.registerUDF(keys[32], udfs[9]);
			cfc.registerUDF(keys[33], udfs[10]);
			cfc.registerUDF(keys[34], udfs[11]);
			cfc.registerUDF(keys[102], udfs[12]);
			cfc.registerUDF(keys[103], udfs[13]);
			cfc.registerUDF(keys[104], udfs[14]);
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
				return read(pc);
			case 1:
				return deleteResponse(pc);
			case 2:
				return getResponseIDByNumber(pc);
			case 3:
				return getResponsePermission(pc);
			case 4:
				return getResponsePermissionList(pc);
			case 5:
				return getSearchResults(pc);
			case 6:
				return export(pc);
			case 7:
				return getFormattedResponse(pc);
			case 8:
				return evaluateTrigger(pc);
			case 9:
				return getDrafts(pc);
			case 10:
				return emailResponse(pc);
			case 11:
				return logAction(pc);
			case 12:
				return gatherFormData(pc);
			case 13:
				return create(pc);
			case 14:
				return update(pc);
			default:
				return null;
		}
	}

	public final void threadCall(PageContext pc, int threadIndex) throws Throwable {
	}

	public final Object udfDefaultValue(PageContext pc, int udfIndex, int argIndex, Object defaultValue) {
		if (udfIndex == 0 && argIndex == 1) return Boolean.FALSE;
		if (udfIndex == 0 && argIndex == 2) return Boolean.FALSE;
		if (udfIndex == 0 && argIndex == 3) return Double.valueOf(0);
		if (udfIndex == 0 && argIndex == 4) return Double.valueOf(0);
		if (udfIndex == 1 && argIndex == 1) return Boolean.FALSE;
		if (udfIndex == 3 && argIndex == 2) return Double.valueOf(0);
		if (udfIndex == 4 && argIndex == 2) return "view";
		if (udfIndex == 4 && argIndex == 3) return Double.valueOf(0);
		if (udfIndex == 4 && argIndex == 4) return "";
		if (udfIndex == 5 && argIndex == 2) return new StructImpl();
		if (udfIndex == 5 && argIndex == 3) return "";
		if (udfIndex == 5 && argIndex == 4) return "";
		if (udfIndex == 5 && argIndex == 5) return Boolean.FALSE;
		if (udfIndex == 5 && argIndex == 6) return Double.valueOf(0);
		if (udfIndex == 5 && argIndex == 7) return Double.valueOf(1);
		if (udfIndex == 5 && argIndex == 8) return Double.valueOf(0);
		if (udfIndex == 7 && argIndex == 3) return Double.valueOf(0);
		if ((udfIndex == 13 || udfIndex == 14) && argIndex == 1) return Boolean.FALSE;
		return defaultValue;
	}

	// sort orders getSearchResults accepts (sOrderBy), by the name of the column
	private static final String ORDER_COLUMNS = ",ResponseNumber,SubmissionDate,CreatedDate,SubmittedBy,Score,PossibleScore,ApprovalStatus,LastEditedOn,";

	private static Object[] responseSelect() {
		return new Object[] {
				"SELECT fr.FormResponseID, fr.FormID, fr.ResponseNumber, fr.SubmissionDate, fr.CreatedDate, fr.UserID, fr.EditUserID, fr.LastEditedOn, ",
				"fr.Draft, fr.Deleted, fr.Score, fr.PossibleScore, fr.WorkflowSetIDInstance, w.WorkflowID AS WorkflowIDInstance, ",
				"w.ApprovalStatus, w.FinalApprovalDate, ",
				"CASE WHEN fr.UserID IS NULL THEN 'Anonymous' ELSE sp.FirstName + ' ' + sp.LastName END AS SubmittedBy, sp.Email, ",
				"ep.FirstName + ' ' + ep.LastName AS LastEditedBy ",
				"FROM FormResponse fr INNER JOIN Form f ON fr.FormID = f.FormID ",
				"LEFT JOIN UserProfile su ON fr.UserID = su.UserID LEFT JOIN Person sp ON su.PersonID = sp.PersonID ",
				"LEFT JOIN UserProfile eu ON fr.EditUserID = eu.UserID LEFT JOIN Person ep ON eu.PersonID = ep.PersonID ",
				"LEFT JOIN Workflow w ON fr.WorkflowSetIDInstance = w.WorkflowSetID AND w.CurrentWorkflow = 1 " };
	}

	private Struct formPermission(PageContext pc, Object formID, Object userID) throws Throwable {
		return Caster.toStruct(pc.getFunctionWithNamedValues(CreateObject.call(pc, "component", "Intranet.welledex.core.form"), keys[35], new Object[] {
				FunctionValueImpl.newInstance(keys[4], formID), FunctionValueImpl.newInstance(keys[7], userID) }));
	}

	private static boolean flag(Struct sct, Collection.Key key) {
		return Caster.toBooleanValue(sct.get(key, Boolean.FALSE), false);
	}

	// read(nResponseID, bMetaOnly, bIncludeSpreadsheetData, nWorkflowID, nFormID)
	private Object read(PageContext pc) throws Throwable {
		Object responseID = pc.argumentsScope().get(keys[0]);
		lucee.runtime.type.Query qry = select(pc, keys[36], responseSelect(), "WHERE fr.FormResponseID = ", bind(responseID, "cf_sql_integer"));
		Struct response = new StructImpl();
		if (qry.getRecordcount() == 0) {
			response.set(keys[37], Double.valueOf(0));
			return response;
		}
		response = rowToStruct(qry, 1);
		if (Caster.toBooleanValue(pc.argumentsScope().get(keys[1]))) return response;

		// the field values by field name; a field of a spreadsheet section has a value for each row
		boolean spreadsheets = Caster.toBooleanValue(pc.argumentsScope().get(keys[2]));
		lucee.runtime.type.Query values = fieldValues(pc, response.get(keys[38]), responseID);
		Struct selections = new StructImpl();
		for (int row = 1; row <= values.getRecordcount(); row++) {
			Collection.Key field = KeyImpl.init(Caster.toString(values.getAt(keys[39], row, "")));
			if (field.getString().length() == 0) continue;
			Object value = fieldValue(values, row);
			if (num(values.getAt(keys[40], row, ""), 0d) > 1 || (spreadsheets && Caster.toBooleanValue(values.getAt(keys[41], row, Boolean.FALSE), false))) {
				if (!spreadsheets) continue;
				Object current = selections.get(field, null);
				Array rows = current instanceof Array ? (Array) current : new ArrayImpl();
				if (!(current instanceof Array) && current != null) rows.append(current);
				rows.append(value);
				selections.set(field, rows);
			}
			else selections.set(field, value);
		}
		StructAppend(response, selections);
		response.set(keys[42], selections);
		return response;
	}

	private static void StructAppend(Struct target, Struct source) throws PageException {
		Collection.Key[] keys = source.keys();
		for (int i = 0; i < keys.length; i++) if (!target.containsKey(keys[i])) target.set(keys[i], source.get(keys[i]));
	}

	// the values of the fields of one response (or of every response of a form when responseID is null)
	private lucee.runtime.type.Query fieldValues(PageContext pc, Object formID, Object responseID) throws Throwable {
		return select(pc, keys[43],
				"SELECT frf.FormResponseID, frf.FormFieldID, frf.RowNo, ff.FieldName, ff.Private, ",
				"CASE WHEN fst.Name = 'Spreadsheet' THEN 1 ELSE 0 END AS Spreadsheet, ",
				"frfs.Value AS StringValue, frfn.Value AS NumberValue, frfd.Value AS DateValue ",
				"FROM FormResponseField frf INNER JOIN FormField ff ON ff.FormFieldID = frf.FormFieldID AND ff.FormID = frf.FormID ",
				"INNER JOIN FormSection fs ON ff.FormSectionID = fs.FormSectionID LEFT JOIN FormSectionType fst ON fs.SectionTypeID = fst.SectionTypeID ",
				"LEFT JOIN FormResponseFieldString frfs ON frf.FormID = frfs.FormID AND frf.FormResponseID = frfs.FormResponseID AND frf.FormFieldID = frfs.FormFieldID AND frf.RowNo = frfs.RowNo ",
				"LEFT JOIN FormResponseFieldNumber frfn ON frf.FormID = frfn.FormID AND frf.FormResponseID = frfn.FormResponseID AND frf.FormFieldID = frfn.FormFieldID AND frf.RowNo = frfn.RowNo ",
				"LEFT JOIN FormResponseFieldDate frfd ON frf.FormID = frfd.FormID AND frf.FormResponseID = frfd.FormResponseID AND frf.FormFieldID = frfd.FormFieldID AND frf.RowNo = frfd.RowNo ",
				"WHERE frf.FormID = ", bind(formID, "cf_sql_integer"),
				responseID == null ? "" : new Object[] { " AND frf.FormResponseID = ", bind(responseID, "cf_sql_integer") },
				" ORDER BY frf.FormResponseID, fs.SectionNumber, frf.RowNo, ff.SectionOrder");
	}

	private static Object fieldValue(lucee.runtime.type.Query values, int row) throws PageException {
		Object value = values.getAt(K_STRINGVALUE, row, "");
		if (Caster.toString(value, "").length() > 0) return value;
		value = values.getAt(K_NUMBERVALUE, row, "");
		if (Caster.toString(value, "").length() > 0) return value;
		return values.getAt(K_DATEVALUE, row, "");
	}

	private static final Collection.Key K_STRINGVALUE = KeyImpl.intern("StringValue");
	private static final Collection.Key K_NUMBERVALUE = KeyImpl.intern("NumberValue");
	private static final Collection.Key K_DATEVALUE = KeyImpl.intern("DateValue");

	// delete(nResponseID, bPermanent)
	private Object deleteResponse(PageContext pc) throws Throwable {
		Object responseID = pc.argumentsScope().get(keys[0]);
		if (!isPositiveInt(responseID)) return Boolean.FALSE;
		if (Caster.toBooleanValue(pc.argumentsScope().get(keys[5]))) {
			execute(pc, keys[44], "DELETE FROM FormResponseFieldString WHERE FormResponseID = ", bind(responseID, "cf_sql_integer"));
			execute(pc, keys[44], "DELETE FROM FormResponseFieldNumber WHERE FormResponseID = ", bind(responseID, "cf_sql_integer"));
			execute(pc, keys[44], "DELETE FROM FormResponseFieldDate WHERE FormResponseID = ", bind(responseID, "cf_sql_integer"));
			execute(pc, keys[44], "DELETE FROM FormResponseField WHERE FormResponseID = ", bind(responseID, "cf_sql_integer"));
			execute(pc, keys[44], "DELETE FROM FormResponse WHERE FormResponseID = ", bind(responseID, "cf_sql_integer"));
		}
		else {
			execute(pc, keys[44], "UPDATE FormResponse SET Deleted = 1, DeletedDate = ", bind(Now.call(pc), "cf_sql_timestamp"),
					" WHERE FormResponseID = ", bind(responseID, "cf_sql_integer"));
		}
		return Boolean.TRUE;
	}

	// getResponseIDByNumber(nFormID, nResponseNo): 0 when there is none
	private Object getResponseIDByNumber(PageContext pc) throws Throwable {
		lucee.runtime.type.Query qry = select(pc, keys[36], "SELECT FormResponseID FROM FormResponse WHERE FormID = ",
				bind(pc.argumentsScope().get(keys[4]), "cf_sql_integer"), " AND ResponseNumber = ", bind(pc.argumentsScope().get(keys[6]), "cf_sql_integer"),
				" AND Deleted = 0 AND Draft = 0");
		return qry.getRecordcount() > 0 ? Caster.toDouble(qry.getAt(keys[37], 1)) : Double.valueOf(0);
	}

	// getResponsePermission(nResponseID, nUserID, nFormID): bView, bUpdate, bDelete, bPrivate, bViewResponses
	private Object getResponsePermission(PageContext pc) throws Throwable {
		Object responseID = pc.argumentsScope().get(keys[0]);
		Object userID = pc.argumentsScope().get(keys[7]);
		Struct perm = new StructImpl();
		perm.set(keys[45], Boolean.FALSE);
		perm.set(keys[46], Boolean.FALSE);
		perm.set(keys[47], Boolean.FALSE);
		perm.set(keys[48], Boolean.FALSE);
		perm.set(keys[49], Boolean.FALSE);
		lucee.runtime.type.Query qry = select(pc, keys[36],
				"SELECT fr.FormID, fr.UserID, fr.Draft, su.SupervisorID, f.SubmitUserView, f.SubmitUserPrivate, f.SubmitUserEdit, f.SubmitUserDelete, ",
				"f.SupervisorView, f.SupervisorPrivate, f.SupervisorEdit, f.SupervisorDelete ",
				"FROM FormResponse fr INNER JOIN Form f ON fr.FormID = f.FormID LEFT JOIN UserProfile su ON fr.UserID = su.UserID ",
				"WHERE fr.FormResponseID = ", bind(responseID, "cf_sql_integer"));
		if (qry.getRecordcount() == 0) return perm;
		Object formID = qry.getAt(keys[38], 1);
		if (isPositiveInt(pc.argumentsScope().get(keys[4])) && num(pc.argumentsScope().get(keys[4]), 0d) != num(formID, 0d)) return perm;
		Struct formPerm = formPermission(pc, formID, userID);
		boolean known = isPositiveInt(userID);
		boolean own = known && num(qry.getAt(keys[50], 1, ""), 0d) == num(userID, 0d);
		boolean draft = Caster.toBooleanValue(qry.getAt(keys[51], 1, Boolean.FALSE), false);
		boolean supervisor = known && ("," + subordinates(pc, userID) + ",").indexOf("," + (long) num(qry.getAt(keys[50], 1, ""), 0d) + ",") != -1;
		lucee.runtime.type.Query qryGranted = select(pc, keys[53],
				"SELECT MAX(CASE WHEN CAST(ViewOK AS VARCHAR(10)) IN ('1', 'yes', 'true') THEN 1 ELSE 0 END) AS ViewOK, MAX(CASE WHEN CAST(PrivateOK AS VARCHAR(10)) IN ('1', 'yes', 'true') THEN 1 ELSE 0 END) AS PrivateOK, ",
				"MAX(CASE WHEN CAST(EditOK AS VARCHAR(10)) IN ('1', 'yes', 'true') THEN 1 ELSE 0 END) AS EditOK, MAX(CASE WHEN CAST(DeleteOK AS VARCHAR(10)) IN ('1', 'yes', 'true') THEN 1 ELSE 0 END) AS DeleteOK ",
				"FROM FormResponsePermission WHERE FormID = ", bind(formID, "cf_sql_integer"),
				" AND (UserID = ", bind(userID, "cf_sql_integer"), " OR GroupID IN (SELECT GroupID FROM UserGroups WHERE UserID = ", bind(userID, "cf_sql_integer"), "))");
		boolean gView = known && num(qryGranted.getAt(keys[54], 1, ""), 0d) > 0;
		boolean gPrivate = known && num(qryGranted.getAt(keys[55], 1, ""), 0d) > 0;
		boolean gEdit = known && num(qryGranted.getAt(keys[56], 1, ""), 0d) > 0;
		boolean gDelete = known && num(qryGranted.getAt(keys[57], 1, ""), 0d) > 0;
		lucee.runtime.type.Query qryApprover = select(pc, keys[58],
				"SELECT fr.FormResponseID FROM FormResponse fr INNER JOIN WorkflowStageUser u ON fr.WorkflowSetIDInstance = u.WorkflowSetID ",
				"WHERE fr.FormResponseID = ", bind(responseID, "cf_sql_integer"), " AND u.UserID = ", bind(userID, "cf_sql_integer"));
		boolean approver = known && qryApprover.getRecordcount() > 0;

		boolean viewResponses = flag(formPerm, keys[49]) || gView;
		perm.set(keys[49], Boolean.valueOf(viewResponses));
		// every response to those the form gives full rights (bUpdate) or FormResponsePermission lets view; the form's
		// bViewResponses alone may come from the submitter's own responses (SubmitUserView), which are not all
		perm.set(keys[45], Boolean.valueOf(flag(formPerm, keys[46]) || gView || approver || (own && (draft || bit(qry, "SubmitUserView"))) || (supervisor && bit(qry, "SupervisorView"))));
		perm.set(keys[46], Boolean.valueOf(flag(formPerm, keys[46]) || gEdit || (own && (draft || bit(qry, "SubmitUserEdit"))) || (supervisor && bit(qry, "SupervisorEdit"))));
		perm.set(keys[47], Boolean.valueOf(flag(formPerm, keys[47]) || gDelete || (own && (draft || bit(qry, "SubmitUserDelete"))) || (supervisor && bit(qry, "SupervisorDelete"))));
		perm.set(keys[48], Boolean.valueOf(flag(formPerm, keys[48]) || gPrivate || (own && bit(qry, "SubmitUserPrivate")) || (supervisor && bit(qry, "SupervisorPrivate"))));
		return perm;
	}

	// the users below a user in the supervisor hierarchy (his staff, theirs, ...), as form.getFormPermission finds
	// them for a supervisor's view of responses: a list of user IDs, 0 first
	private String subordinates(PageContext pc, Object userID) throws Throwable {
		lucee.runtime.type.Query qry = select(pc, KeyImpl.init("qrySubordinates"), "WITH Subordinates AS (SELECT u1.UserID FROM UserProfile u1 WHERE UserID = ",
				bind(userID, "cf_sql_integer"), " UNION ALL SELECT u2.UserID FROM UserProfile u2 INNER JOIN Subordinates s ON u2.SupervisorID = s.UserID AND u2.UserID <> s.UserID) ",
				"SELECT UserID FROM Subordinates WHERE UserID <> ", bind(userID, "cf_sql_integer"));
		StringBuilder list = new StringBuilder("0");
		for (int row = 1; row <= qry.getRecordcount(); row++) list.append(',').append((long) num(qry.getAt(keys[50], row, ""), 0d));
		return list.toString();
	}

	private static boolean bit(lucee.runtime.type.Query qry, String column) throws PageException {
		return Caster.toBooleanValue(qry.getAt(KeyImpl.init(column), 1, Boolean.FALSE), false);
	}

	// the responses of a form a user may see (perm "view") or delete (perm "delete")
	private lucee.runtime.type.Query responseList(PageContext pc, Object formID, Object userID, String perm, int archive, String approvalStatus, Object[] where, String orderBy)
			throws Throwable {
		Struct formPerm = formPermission(pc, formID, userID);
		boolean delete = perm.equalsIgnoreCase("delete");
		boolean all = delete ? flag(formPerm, keys[47]) : flag(formPerm, keys[46]); // bUpdate: bViewResponses is also a submitter's (SubmitUserView), for his own
		java.util.List<Object> parts = new java.util.ArrayList<Object>();
		parts.add(responseSelect());
		parts.add(new Object[] { "WHERE fr.FormID = ", bind(formID, "cf_sql_integer"), " AND fr.Deleted = 0 AND fr.Draft = 0" });
		if (archive == 0) parts.add(" AND (ISNULL(f.ResponseArchiveDays, 0) = 0 OR fr.SubmissionDate >= DATEADD(day, -f.ResponseArchiveDays, GETDATE()))");
		else if (archive == 1) parts.add(" AND ISNULL(f.ResponseArchiveDays, 0) > 0 AND fr.SubmissionDate < DATEADD(day, -f.ResponseArchiveDays, GETDATE())");
		if (approvalStatus.length() > 0) {
			parts.add(new Object[] { " AND w.ApprovalStatus = ", bind(approvalStatus, "cf_sql_varchar"),
					" AND fr.WorkflowSetIDInstance IN (SELECT WorkflowSetID FROM WorkflowStageUser WHERE UserID = ", bind(userID, "cf_sql_integer"), ")" });
		}
		else if (!all) {
			String own = delete ? "f.SubmitUserDelete" : "f.SubmitUserView";
			String sup = delete ? "f.SupervisorDelete" : "f.SupervisorView";
			String granted = delete ? "DeleteOK" : "ViewOK";
			parts.add(new Object[] { " AND ((fr.UserID = ", bind(userID, "cf_sql_integer"), " AND CAST(", name(own), " AS VARCHAR(10)) IN ('1', 'yes', 'true'))",
					" OR (fr.UserID IN (", bindList(subordinates(pc, userID), "cf_sql_integer"), ") AND CAST(", name(sup), " AS VARCHAR(10)) IN ('1', 'yes', 'true'))",
					" OR EXISTS (SELECT 1 FROM FormResponsePermission rp WHERE rp.FormID = fr.FormID AND CAST(rp.", name(granted), " AS VARCHAR(10)) IN ('1', 'yes', 'true') AND (rp.UserID = ",
					bind(userID, "cf_sql_integer"), " OR rp.GroupID IN (SELECT GroupID FROM UserGroups WHERE UserID = ", bind(userID, "cf_sql_integer"), ")))",
					delete ? "" : new Object[] { " OR fr.WorkflowSetIDInstance IN (SELECT WorkflowSetID FROM WorkflowStageUser WHERE UserID = ", bind(userID, "cf_sql_integer"), ")" },
					")" });
		}
		if (where != null) parts.add(where);
		parts.add(" ORDER BY ");
		parts.add(name(orderBy));
		lucee.runtime.type.Query qry = select(pc, keys[59], parts.toArray());
		Array total = new ArrayImpl();
		for (int row = 1; row <= qry.getRecordcount(); row++) total.append(Double.valueOf(qry.getRecordcount()));
		lucee.runtime.functions.query.QueryAddColumn.call(pc, qry, "TotalResults", total);
		return qry;
	}

	// getResponsePermissionList(nFormID, nUserID, sPerm, nArchive, sApprovalStatus)
	private Object getResponsePermissionList(PageContext pc) throws Throwable {
		return responseList(pc, pc.argumentsScope().get(keys[4]), pc.argumentsScope().get(keys[7]),
				Caster.toString(pc.argumentsScope().get(keys[8]), "view"), toInt(pc.argumentsScope().get(keys[9])),
				Caster.toString(pc.argumentsScope().get(keys[10]), "").trim(), null, "fr.FormResponseID DESC");
	}

	// getSearchResults(nFormID, nUserID, oForm, sColumnList, sOrderBy, bPagination, nPageDisplay, nPageIdx, nExport):
	// { qryResponses, nTotal }; oForm holds field name -> value, a response matches when every field
	// searched contains the value (a choice field's, the text of an option it holds)
	private Object getSearchResults(PageContext pc) throws Throwable {
		Object formID = pc.argumentsScope().get(keys[4]);
		Object userID = pc.argumentsScope().get(keys[7]);
		Struct search = Caster.toStruct(pc.argumentsScope().get(keys[11]));
		lucee.runtime.type.Query qryFields = select(pc, keys[60], "SELECT FormFieldID, FieldName FROM FormField WHERE FormID = ", bind(formID, "cf_sql_integer"));
		java.util.List<Object> where = new java.util.ArrayList<Object>();
		for (int row = 1; row <= qryFields.getRecordcount(); row++) {
			Collection.Key field = KeyImpl.init(Caster.toString(qryFields.getAt(keys[39], row, "")));
			Object value = search.get(field, null);
			if (value == null || !lucee.runtime.op.Decision.isSimpleValue(value) || Caster.toString(value, "").trim().length() == 0) continue;
			String like = "%" + Caster.toString(value).trim() + "%";
			where.add(new Object[] { " AND fr.FormResponseID IN (SELECT frf.FormResponseID FROM FormResponseField frf ",
					"LEFT JOIN FormResponseFieldString s ON frf.FormID = s.FormID AND frf.FormResponseID = s.FormResponseID AND frf.FormFieldID = s.FormFieldID AND frf.RowNo = s.RowNo ",
					"LEFT JOIN FormResponseFieldNumber n ON frf.FormID = n.FormID AND frf.FormResponseID = n.FormResponseID AND frf.FormFieldID = n.FormFieldID AND frf.RowNo = n.RowNo ",
					"WHERE frf.FormID = ", bind(formID, "cf_sql_integer"), " AND frf.FormFieldID = ", bind(qryFields.getAt(keys[61], row), "cf_sql_integer"),
					" AND (s.Value LIKE ", bind(like, "cf_sql_varchar"), " OR CAST(n.Value AS VARCHAR(50)) = ", bind(Caster.toString(value).trim(), "cf_sql_varchar"),
					" OR EXISTS (SELECT 1 FROM FormFieldOption o WHERE o.FormFieldID = frf.FormFieldID AND o.OptionText LIKE ", bind(like, "cf_sql_varchar"),
					" AND CONCAT(',', s.Value, ',') LIKE CONCAT('%,', o.FormFieldOptionID, ',%'))))" });
		}
		String orderBy = "fr.FormResponseID DESC";
		String sOrderBy = Caster.toString(pc.argumentsScope().get(keys[13]), "").trim();
		if (sOrderBy.length() > 0) {
			String[] words = sOrderBy.split("\\s+");
			if (ORDER_COLUMNS.toLowerCase().indexOf("," + words[0].toLowerCase() + ",") != -1) {
				orderBy = words[0] + (words.length > 1 && words[1].equalsIgnoreCase("desc") ? " DESC" : " ASC");
			}
		}
		lucee.runtime.type.Query qry = responseList(pc, formID, userID, "view", 2, "", where.toArray(), orderBy);
		int total = qry.getRecordcount();
		if (Caster.toBooleanValue(pc.argumentsScope().get(keys[14])) && num(pc.argumentsScope().get(keys[15]), 0d) > 0) {
			int size = toInt(pc.argumentsScope().get(keys[15]));
			int page = Math.max(1, toInt(pc.argumentsScope().get(keys[16])));
			int first = (page - 1) * size + 1;
			for (int row = total; row >= 1; row--) {
				if (row < first || row >= first + size) qry.removeRow(row);
			}
		}
		addFieldColumns(pc, qry, formID, formPermission(pc, formID, userID));
		if (Caster.toBooleanValue(pc.argumentsScope().get(KeyImpl.init("nExport"), Boolean.FALSE), false)) exportDates(pc, qry);
		Struct result = new StructImpl();
		result.set(keys[59], qry);
		result.set(keys[62], Double.valueOf(total));
		return result;
	}

	// a column for each field of the form (named as the field) with the response's values; private
	// fields only for those who may see them
	private void addFieldColumns(PageContext pc, lucee.runtime.type.Query qry, Object formID, Struct formPerm) throws Throwable {
		boolean privateFields = flag(formPerm, keys[48]);
		lucee.runtime.type.Query qryFields = select(pc, keys[60],
				"SELECT ff.FormFieldID, ff.FieldName, ff.Private FROM FormField ff INNER JOIN FormSection fs ON ff.FormSectionID = fs.FormSectionID ",
				"WHERE ff.FormID = ", bind(formID, "cf_sql_integer"), " ORDER BY fs.SectionNumber, ff.SectionOrder");
		lucee.runtime.type.Query values = qry.getRecordcount() == 1 ? fieldValues(pc, formID, qry.getAt(keys[37], 1)) : fieldValues(pc, formID, null);
		java.util.Map<String, String> byResponseField = new java.util.HashMap<String, String>(), texts = optionTexts(pc, formID);
		for (int row = 1; row <= values.getRecordcount(); row++) {
			String key = Caster.toString(num(values.getAt(keys[37], row), 0d)) + "_" + Caster.toString(num(values.getAt(keys[61], row), 0d));
			String value = optionTexts(texts, values.getAt(keys[61], row), Caster.toString(fieldValue(values, row), ""));
			String current = byResponseField.get(key);
			byResponseField.put(key, current == null ? value : current + "; " + value);
		}
		for (int f = 1; f <= qryFields.getRecordcount(); f++) {
			String fieldName = Caster.toString(qryFields.getAt(keys[39], f, ""));
			if (fieldName.length() == 0 || qry.containsKey(KeyImpl.init(fieldName))) continue;
			if (!privateFields && Caster.toBooleanValue(qryFields.getAt(keys[63], f, Boolean.FALSE), false)) continue;
			String fieldID = Caster.toString(num(qryFields.getAt(keys[61], f), 0d));
			Array column = new ArrayImpl();
			for (int row = 1; row <= qry.getRecordcount(); row++) {
				String value = byResponseField.get(Caster.toString(num(qry.getAt(keys[37], row), 0d)) + "_" + fieldID);
				column.append(value == null ? "" : value);
			}
			lucee.runtime.functions.query.QueryAddColumn.call(pc, qry, fieldName, column);
		}
	}

	// the text of each option of the form's fields, by "FormFieldID_FormFieldOptionID"
	private java.util.Map<String, String> optionTexts(PageContext pc, Object formID) throws Throwable {
		lucee.runtime.type.Query qry = select(pc, KeyImpl.init("qryOptions"), "SELECT FormFieldID, FormFieldOptionID, OptionText FROM FormFieldOption WHERE FormID = ", bind(formID, "cf_sql_integer"));
		java.util.Map<String, String> texts = new java.util.HashMap<String, String>();
		for (int row = 1; row <= qry.getRecordcount(); row++)
			texts.put(Caster.toString(num(qry.getAt(keys[61], row), 0d)) + "_" + Caster.toString(num(qry.getAt(KeyImpl.init("FormFieldOptionID"), row), 0d)), Caster.toString(qry.getAt(KeyImpl.init("OptionText"), row, ""), ""));
		return texts;
	}

	// a field's value with each option ID it lists (a drop down's, radio buttons' or check boxes' choices) as its option's text
	private static String optionTexts(java.util.Map<String, String> texts, Object fieldID, String value) {
		String[] items = value.split(",", -1);
		for (int i = 0; i < items.length; i++) items[i] = texts.getOrDefault(Caster.toString(num(fieldID, 0d)) + "_" + items[i].trim(), items[i]);
		return String.join(",", items);
	}

	// export(nFormID, nResponseID): the response with a column for each field
	private Object export(PageContext pc) throws Throwable {
		Object formID = pc.argumentsScope().get(keys[4]);
		Object responseID = pc.argumentsScope().get(keys[0]);
		lucee.runtime.type.Query qry = select(pc, keys[59], responseSelect(), "WHERE fr.FormResponseID = ", bind(responseID, "cf_sql_integer"),
				" AND fr.FormID = ", bind(formID, "cf_sql_integer"));
		Object user = pc.sessionScope().get(KeyConstants._USER, null);
		Object userID = user == null ? (Object) Double.valueOf(0) : pc.get(user, keys[64]);
		addFieldColumns(pc, qry, formID, formPermission(pc, formID, userID));
		exportDates(pc, qry);
		return qry;
	}

	// an export's dates in the site's date and time formats, as the export writes its approval history's
	private static void exportDates(PageContext pc, lucee.runtime.type.Query qry) throws Throwable {
		Object settings = pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG), KeyImpl.init("APPSETTINGSREPOSITORY"));
		String dates = Caster.toString(pc.getFunction(settings, KeyImpl.init("readSetting"), new Object[] { "FormatOfDates" }));
		String times = Caster.toString(pc.getFunction(settings, KeyImpl.init("readSetting"), new Object[] { "TimeDisplayFormat" }));
		for (String column : new String[] { "SubmissionDate", "FinalApprovalDate", "LastEditedOn" }) {
			if (!qry.containsKey(KeyImpl.init(column))) continue;
			for (int row = 1; row <= qry.getRecordcount(); row++) {
				Object value = qry.getAt(KeyImpl.init(column), row, null);
				if (value instanceof java.util.Date) qry.setAt(KeyImpl.init(column), row, lucee.runtime.functions.displayFormatting.DateFormat.call(pc, value, dates)
					+ " " + lucee.runtime.functions.displayFormatting.TimeFormat.call(pc, value, times));
			}
		}
	}

	// getFormattedResponse(nFormID, nResponseID, formatter, nUserID): the form read with the
	// response's values, given to the formatter
	private Object getFormattedResponse(PageContext pc) throws Throwable {
		Object formID = pc.argumentsScope().get(keys[4]);
		Object responseID = pc.argumentsScope().get(keys[0]);
		Struct eform = Caster.toStruct(pc.getFunctionWithNamedValues(CreateObject.call(pc, "component", "Intranet.welledex.core.form"), keys[23], new Object[] {
				FunctionValueImpl.newInstance(keys[4], formID), FunctionValueImpl.newInstance(keys[0], responseID) }));
		Struct responseData = (Struct) StructCopy.call(pc, eform);
		responseData.set(keys[38], formID);
		responseData.set(keys[37], responseID);
		// the formatters render each field's value (field.value): the response's value of the field
		lucee.runtime.type.Query values = fieldValues(pc, formID, responseID);
		Array sections = Caster.toArray(responseData.get(KeyImpl.init("sections"), null), new ArrayImpl());
		for (int s = 1; s <= sections.size(); s++) {
			Struct section = Caster.toStruct(sections.get(s, null), null);
			Array fields = section == null ? new ArrayImpl() : Caster.toArray(section.get(KeyImpl.init("fields"), null), new ArrayImpl());
			for (int f = 1; f <= fields.size(); f++) {
				Struct field = Caster.toStruct(fields.get(f, null), null);
				if (field == null) continue;
				Object value = "";
				for (int row = 1; row <= values.getRecordcount(); row++) {
					if (num(values.getAt(KeyImpl.init("FormFieldID"), row, ""), 0d) == num(field.get(KeyImpl.init("formFieldID"), ""), -1d)) { value = fieldValue(values, row); break; }
				}
				// a choice field's (drop down, radio buttons, check boxes) value is the IDs of the options chosen,
				// which the formatters' field handlers read as value.options (and a drop down's chosen option's text, or an other option's text, as value.value)
				int type = toInt(field.get(KeyImpl.init("fieldTypeID"), ""));
				if (type >= 3 && type <= 5) {
					Struct choice = new StructImpl();
					choice.set(KeyImpl.init("options"), value);
					choice.set(KeyConstants._value, type == 3 ? optionTexts(optionTexts(pc, formID), field.get(KeyImpl.init("formFieldID"), ""), Caster.toString(value, "")) : "");
					value = choice;
				}
				// a mileage field's (16) value is the miles, which the field handlers read as value.value (its route as value.locationAbbrevA and B)
				if (type == 16) {
					Struct miles = new StructImpl();
					miles.set(KeyConstants._value, value);
					miles.set(KeyImpl.init("locationAbbrevA"), "");
					miles.set(KeyImpl.init("locationAbbrevB"), "");
					value = miles;
				}
				field.set(KeyConstants._value, value);
			}
			// a spreadsheet section is rendered from its headers (each field's name, required, private) and its rows (the fields with each row's values)
			if (section != null && "Spreadsheet".equals(Caster.toString(section.get(KeyImpl.init("sectionType"), ""), ""))) {
				Array headers = new ArrayImpl(), rows = new ArrayImpl();
				java.util.List<String> rowNos = new java.util.ArrayList<String>();
				for (int f = 1; f <= fields.size(); f++) {
					Struct field = Caster.toStruct(fields.get(f, null)), header = new StructImpl();
					header.set(KeyConstants._name, field.get(KeyImpl.init("fieldLabel"), ""));
					header.set(KeyImpl.init("required"), field.get(KeyImpl.init("required"), Boolean.FALSE));
					header.set(KeyImpl.init("private"), field.get(KeyImpl.init("private"), Boolean.FALSE));
					headers.append(header);
					for (int row = 1; row <= values.getRecordcount(); row++)
						if (num(values.getAt(keys[61], row, ""), 0d) == num(field.get(KeyImpl.init("formFieldID"), ""), -1d) && !rowNos.contains(Caster.toString(values.getAt(KeyImpl.init("RowNo"), row, ""), "")))
							rowNos.add(Caster.toString(values.getAt(KeyImpl.init("RowNo"), row, ""), ""));
				}
				for (String rowNo : rowNos) {
					Array cells = new ArrayImpl();
					for (int f = 1; f <= fields.size(); f++) {
						Struct cell = (Struct) Caster.toStruct(fields.get(f, null)).duplicate(false);
						cell.set(KeyConstants._value, "");
						for (int row = 1; row <= values.getRecordcount(); row++)
							if (num(values.getAt(keys[61], row, ""), 0d) == num(cell.get(KeyImpl.init("formFieldID"), ""), -1d) && rowNo.equals(Caster.toString(values.getAt(KeyImpl.init("RowNo"), row, ""), "")))
								cell.set(KeyConstants._value, fieldValue(values, row));
						cells.append(cell);
					}
					rows.append(cells);
				}
				section.set(KeyImpl.init("headers"), headers);
				section.set(KeyImpl.init("rows"), rows);
			}
		}
		return Caster.toString(pc.getFunctionWithNamedValues(pc.argumentsScope().get(keys[18]), keys[65], new Object[] {
				FunctionValueImpl.newInstance(KeyConstants._form, eform), FunctionValueImpl.newInstance(keys[66], responseData) }));
	}

	// evaluateTrigger(trigger, response): the value the response has for the trigger's field
	// (TriggerFieldID) against TriggerValue with the trigger's Operator
	private Object evaluateTrigger(PageContext pc) throws Throwable {
		Struct trigger = Caster.toStruct(pc.argumentsScope().get(keys[19]));
		Struct response = Caster.toStruct(pc.argumentsScope().get(keys[20]));
		Object fieldID = trigger.get(keys[67], "");
		String expected = Caster.toString(trigger.get(keys[68], ""), "").trim();
		String operator = Caster.toString(trigger.get(keys[69], "="), "=").trim().toLowerCase();
		lucee.runtime.type.Query qryField = select(pc, keys[70], "SELECT FieldName FROM FormField WHERE FormFieldID = ", bind(fieldID, "cf_sql_integer"));
		Object value = "";
		if (qryField.getRecordcount() > 0) {
			Collection.Key fieldName = KeyImpl.init(Caster.toString(qryField.getAt(keys[39], 1, "")));
			Struct selections = response.get(keys[42], null) instanceof Struct ? (Struct) response.get(keys[42]) : response;
			if (selections.containsKey(fieldName)) value = selections.get(fieldName);
			else if (isPositiveInt(response.get(keys[37], ""))) {
				lucee.runtime.type.Query values = fieldValues(pc, response.get(keys[38], trigger.get(keys[38], "")), response.get(keys[37]));
				for (int row = 1; row <= values.getRecordcount(); row++) {
					if (num(values.getAt(keys[61], row), 0d) == num(fieldID, 0d)) {
						value = fieldValue(values, row);
						break;
					}
				}
			}
		}
		String actual = lucee.runtime.op.Decision.isSimpleValue(value) ? Caster.toString(value, "").trim() : "";
		double a = Caster.toDoubleValue(actual, true, Double.NaN);
		double e = Caster.toDoubleValue(expected, true, Double.NaN);
		boolean numeric = !Double.isNaN(a) && !Double.isNaN(e);
		int cmp = numeric ? Double.compare(a, e) : actual.compareToIgnoreCase(expected);
		if (operator.equals("=") || operator.equals("eq") || operator.equals("is") || operator.equals("equals")) return Boolean.valueOf(cmp == 0);
		if (operator.equals("<>") || operator.equals("!=") || operator.equals("neq") || operator.equals("is not")) return Boolean.valueOf(cmp != 0);
		if (operator.equals(">") || operator.equals("gt")) return Boolean.valueOf(cmp > 0);
		if (operator.equals(">=") || operator.equals("gte")) return Boolean.valueOf(cmp >= 0);
		if (operator.equals("<") || operator.equals("lt")) return Boolean.valueOf(cmp < 0);
		if (operator.equals("<=") || operator.equals("lte")) return Boolean.valueOf(cmp <= 0);
		if (operator.equals("contains")) return Boolean.valueOf(actual.toLowerCase().indexOf(expected.toLowerCase()) != -1);
		if (operator.equals("does not contain") || operator.equals("nct")) return Boolean.valueOf(actual.toLowerCase().indexOf(expected.toLowerCase()) == -1);
		return Boolean.FALSE;
	}

	// getDrafts(nFormID) (remote): [{ submitter, createdDate }] for those who may change the form
	private Object getDrafts(PageContext pc) throws Throwable {
		Object formID = pc.argumentsScope().get(keys[4]);
		Array drafts = new ArrayImpl();
		Object user = pc.sessionScope().get(KeyConstants._USER, null);
		Object userID = user == null ? (Object) Double.valueOf(0) : pc.get(user, keys[64]);
		if (!flag(formPermission(pc, formID, userID), keys[46])) return drafts;
		lucee.runtime.type.Query qry = select(pc, keys[71],
				"SELECT fr.FormResponseID, fr.CreatedDate, CASE WHEN fr.UserID IS NULL THEN 'Anonymous' ELSE p.FirstName + ' ' + p.LastName END AS Submitter ",
				"FROM FormResponse fr LEFT JOIN UserProfile up ON fr.UserID = up.UserID LEFT JOIN Person p ON up.PersonID = p.PersonID ",
				"WHERE fr.FormID = ", bind(formID, "cf_sql_integer"), " AND fr.Draft = 1 AND fr.Deleted = 0 ORDER BY fr.CreatedDate");
		for (int row = 1; row <= qry.getRecordcount(); row++) {
			Struct draft = new StructImpl();
			draft.set(keys[72], qry.getAt(keys[73], row, ""));
			draft.set(keys[74], lucee.runtime.functions.displayFormatting.DateFormat.call(pc, qry.getAt(keys[75], row, ""), "mm/dd/yyyy"));
			drafts.append(draft);
		}
		return drafts;
	}

	// emailResponse(nFormID, nResponseID, oEmail) (remote): the response as HTML, with the comment
	// above it, from the user's address to the addresses given
	private Object emailResponse(PageContext pc) throws Throwable {
		Object formID = pc.argumentsScope().get(keys[4]);
		Object responseID = pc.argumentsScope().get(keys[0]);
		Struct email = Caster.toStruct(pc.argumentsScope().get(keys[21]));
		Object user = pc.sessionScope().get(KeyConstants._USER, null);
		Object userID = user == null ? (Object) Double.valueOf(0) : pc.get(user, keys[64]);
		Struct perm = Caster.toStruct(pc.getFunctionWithNamedValues(pc.us(), keys[26], new Object[] {
				FunctionValueImpl.newInstance(keys[0], responseID), FunctionValueImpl.newInstance(keys[7], userID),
				FunctionValueImpl.newInstance(keys[4], formID) }));
		String to = Caster.toString(email.get(keys[76], ""), "").replace(';', ',').trim();
		if (!flag(perm, keys[45]) || to.length() == 0) return Boolean.FALSE;
		String html = Caster.toString(pc.getFunctionWithNamedValues(pc.us(), keys[30], new Object[] {
				FunctionValueImpl.newInstance(keys[4], formID), FunctionValueImpl.newInstance(keys[0], responseID),
				FunctionValueImpl.newInstance(keys[18], CreateObject.call(pc, "component", "Intranet.welledex.service.form.HtmlEmailResponseFormatter")),
				FunctionValueImpl.newInstance(keys[7], userID) }));
		lucee.runtime.type.Query qryForm = select(pc, keys[77], "SELECT Title FROM Form WHERE FormID = ", bind(formID, "cf_sql_integer"));
		Object from = user == null ? "" : Caster.toStruct(user).get(keys[78], "");
		if (Caster.toString(from, "").length() == 0) {
			from = pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG), keys[79]), keys[80], new Object[] { "Administrator_Email" });
		}
		PageContextImpl pci = (PageContextImpl) pc;
		Mail mail = (Mail) pci.use("lucee.runtime.tag.Mail", "cfmail", 0, SOURCE);
		try {
			mail.setType("html");
			mail.setTo(to);
			mail.setFrom(from);
			mail.setSubject((qryForm.getRecordcount() > 0 ? Caster.toString(qryForm.getAt(keys[81], 1, "")) : "Form") + " : Form Response");
			int start = mail.doStartTag();
			if (start != 0) {
				pc.initBody(mail, start);
				try {
					do {
						String comment = Caster.toString(email.get(keys[82], ""), "");
						if (comment.trim().length() > 0) pc.write(lucee.runtime.functions.displayFormatting.HTMLEditFormat.call(pc, comment) + "<br /><br />");
						pc.write(html);
					}
					while (mail.doAfterBody() == 2);
				}
				finally {
					if (start != 1) pc.popBody();
				}
			}
			if (mail.doEndTag() == 5) throw Abort.newInstance(0);
		}
		finally {
			pci.reuse(mail);
		}
		return Boolean.TRUE;
	}

	// logAction(nResponseID, sActivityType) (remote): an approval action on a response goes to the
	// statistics of actions (item = the response, menu = its form)
	private Object logAction(PageContext pc) throws Throwable {
		Object responseID = pc.argumentsScope().get(keys[0]);
		Object user = pc.sessionScope().get(KeyConstants._USER, null);
		Object userID = user == null ? (Object) Double.valueOf(0) : pc.get(user, keys[64]);
		lucee.runtime.type.Query qry = select(pc, keys[36], "SELECT FormID FROM FormResponse WHERE FormResponseID = ", bind(responseID, "cf_sql_integer"));
		if (qry.getRecordcount() == 0 || !isPositiveInt(userID)) return Boolean.FALSE;
		pc.getFunctionWithNamedValues(CreateObject.call(pc, "component", "Intranet.welledex.stats.stats"), keys[83], new Object[] {
				FunctionValueImpl.newInstance(keys[7], userID), FunctionValueImpl.newInstance(keys[84], qry.getAt(keys[38], 1)),
				FunctionValueImpl.newInstance(keys[85], Double.valueOf(0)), FunctionValueImpl.newInstance(keys[86], Double.valueOf(0)),
				FunctionValueImpl.newInstance(keys[87], responseID), FunctionValueImpl.newInstance(keys[88], Double.valueOf(0)),
				FunctionValueImpl.newInstance(keys[89], Caster.toString(pc.argumentsScope().get(keys[22]), "")),
				FunctionValueImpl.newInstance(keys[90], Double.valueOf(2)), FunctionValueImpl.newInstance(keys[91], ""),
				FunctionValueImpl.newInstance(keys[92], ""), FunctionValueImpl.newInstance(keys[93], ""), FunctionValueImpl.newInstance(keys[94], ""),
				FunctionValueImpl.newInstance(keys[95], "") });
		return Boolean.TRUE;
	}

	// ---------------------------------------------------------------------------------------
	// saving responses (Forms/response_submit.cfm): the posted values of the form's fields, a new
	// response and the changes to one. A value is kept in FormResponseField with the value itself in
	// FormResponseFieldNumber (number and mileage fields), FormResponseFieldDate (date fields) or
	// FormResponseFieldString; a field of a spreadsheet section posts one value per row.
	// ---------------------------------------------------------------------------------------

	// gatherFormData(nFormID, formData): field name -> posted value, for the form's fields that were posted
	private Object gatherFormData(PageContext pc) throws Throwable {
		Struct data = Caster.toStruct(pc.argumentsScope().get(keys[100]));
		lucee.runtime.type.Query fields = formFields(pc, pc.argumentsScope().get(keys[4]));
		Struct values = new StructImpl();
		for (int row = 1; row <= fields.getRecordcount(); row++) {
			Collection.Key field = KeyImpl.init(Caster.toString(fields.getAt(keys[39], row, "")));
			if (field.getString().length() > 0 && data.containsKey(field)) values.set(field, data.get(field));
			// a File Upload answer: the file kept in the forms' files folder, where the response's link finds it, by its name;
			// posted without a file, the answer is left as it is
			if (toInt(fields.getAt(keys[117], row, "")) == 7)
				if (pc.formScope().getUploadResource(field.getString()) != null) values.set(field, uploadFile(pc, field.getString()));
				else values.removeEL(field);
		}
		return values;
	}

	private Object uploadFile(PageContext pc, String field) throws Throwable {
		String folder = Caster.toString(pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG), KeyImpl.init("APPSETTINGSREPOSITORY")),
				KeyImpl.init("readSetting"), new Object[] { "DirectFilePath" })) + "\\Forms\\files";
		new java.io.File(folder.replace('\\', '/')).mkdirs();
		lucee.runtime.tag.FileTag file = (lucee.runtime.tag.FileTag) ((PageContextImpl) pc).use("lucee.runtime.tag.FileTag", "cffile", 0, "formresponse.cfc");
		try {
			file.hasBody(false);
			file.setAction("upload");
			file.setFilefield("form." + field);
			file.setDestination(folder);
			file.setNameconflict("makeunique");
			file.doStartTag();
			if (file.doEndTag() == 5) throw Abort.newInstance(0);
		}
		finally { ((PageContextImpl) pc).reuse(file); }
		return pc.get(pc.us().get(KeyImpl.init("CFFILE")), KeyImpl.init("SERVERFILE"));
	}

	// create(response, bSubmitted): the response row (numbered after the form's last response), then its values
	private Object create(PageContext pc) throws Throwable {
		Struct response = Caster.toStruct(pc.argumentsScope().get(keys[20]));
		Object formID = response.get(keys[38]);
		boolean submitted = Caster.toBooleanValue(pc.argumentsScope().get(keys[101]));
		Object userID = response.get(keys[50], "");
		lucee.runtime.type.Query last = select(pc, keys[105], "SELECT MAX(ResponseNumber) AS LastNumber FROM FormResponse WHERE FormID = ", bind(formID, "cf_sql_integer"));
		double number = num(last.getAt(keys[106], 1, ""), 0d) + 1;
		score(pc, formID, response);
		Object now = lucee.runtime.functions.dateTime.Now.call(pc);
		Object responseID = insert(pc, keys[107],
				"INSERT INTO FormResponse (FormID, ResponseNumber, Draft, SubmissionDate, CreatedDate, LastEditedOn, Score, PossibleScore, UserID, EditUserID, Deleted) VALUES (",
				bind(formID, "cf_sql_integer"), ", ", bind(Double.valueOf(number), "cf_sql_integer"), ", ",
				bind(Caster.toBooleanValue(response.get(keys[51], Boolean.FALSE), false) ? "1" : "0", "cf_sql_integer"), ", ",
				bindOrNull(submitted ? now : "", "cf_sql_timestamp"), ", ", bind(now, "cf_sql_timestamp"), ", ", bind(now, "cf_sql_timestamp"), ", ",
				bindOrNull(response.get(keys[108], ""), "cf_sql_integer"), ", ", bindOrNull(response.get(keys[109], ""), "cf_sql_integer"), ", ",
				bindOrNull(isPositiveInt(userID) ? userID : "", "cf_sql_integer"), ", ", bindOrNull(isPositiveInt(userID) ? userID : "", "cf_sql_integer"), ", 0)");
		response.set(keys[37], responseID);
		response.set(keys[110], Double.valueOf(number));
		saveValues(pc, formID, responseID, Caster.toStruct(response.get(keys[111], new StructImpl())));
		// a form with an approval workflow starts one for the submitted response
		if (submitted && isPositiveInt(response.get(keys[112], ""))) {
			pc.getFunctionWithNamedValues(CreateObject.call(pc, "component", "Intranet.welledex.core.form"), keys[113], new Object[] {
					FunctionValueImpl.newInstance(keys[114], response.get(keys[112])), FunctionValueImpl.newInstance(keys[20], response) });
			if (isPositiveInt(response.get(keys[115], "")))
				execute(pc, keys[107], "UPDATE FormResponse SET WorkflowSetIDInstance = ", bind(response.get(keys[115]), "cf_sql_varchar"),
						" WHERE FormResponseID = ", bind(responseID, "cf_sql_integer"));
		}
		if (submitted) emailSubmitter(pc, formID, responseID);
		return responseID;
	}

	// a form that e-mails the response to its submitter (EmailUserOnSubmit, the details tab's "Email response to user on
	// submission"): the response as emailResponse sends it, to the submitter's address
	private void emailSubmitter(PageContext pc, Object formID, Object responseID) throws Throwable {
		lucee.runtime.type.Query qry = select(pc, keys[77], "SELECT f.EmailUserOnSubmit, p.Email FROM FormResponse fr INNER JOIN Form f ON fr.FormID = f.FormID ",
				"INNER JOIN UserProfile u ON fr.UserID = u.UserID INNER JOIN Person p ON u.PersonID = p.PersonID WHERE fr.FormResponseID = ", bind(responseID, "cf_sql_integer"));
		if (qry.getRecordcount() == 0 || !bit(qry, "EmailUserOnSubmit") || Caster.toString(qry.getAt(keys[78], 1, ""), "").trim().length() == 0) return;
		Struct email = new StructImpl();
		email.set(keys[76], qry.getAt(keys[78], 1, ""));
		pc.getFunctionWithNamedValues(pc.us(), keys[33], new Object[] { FunctionValueImpl.newInstance(keys[4], formID),
				FunctionValueImpl.newInstance(keys[0], responseID), FunctionValueImpl.newInstance(keys[21], email) });
	}

	// update(response, bSubmitted): the response row's changes, and its values when fields are given
	private Object update(PageContext pc) throws Throwable {
		Struct response = Caster.toStruct(pc.argumentsScope().get(keys[20]));
		Object responseID = response.get(keys[37], "");
		if (!isPositiveInt(responseID)) return Boolean.FALSE;
		lucee.runtime.type.Query current = select(pc, keys[105], "SELECT FormID, Draft FROM FormResponse WHERE FormResponseID = ", bind(responseID, "cf_sql_integer"));
		if (current.getRecordcount() == 0) return Boolean.FALSE;
		Object formID = current.getAt(keys[38], 1);
		if (response.containsKey(keys[111])) score(pc, formID, response);
		Object editor = response.containsKey(keys[116]) ? response.get(keys[116]) : response.get(keys[50], "");
		java.util.List<Object> parts = new java.util.ArrayList<Object>();
		parts.add("UPDATE FormResponse SET LastEditedOn = ");
		parts.add(bind(lucee.runtime.functions.dateTime.Now.call(pc), "cf_sql_timestamp"));
		if (isPositiveInt(editor)) { parts.add(", EditUserID = "); parts.add(bind(editor, "cf_sql_integer")); }
		if (response.containsKey(keys[51])) { parts.add(", Draft = "); parts.add(bind(Caster.toBooleanValue(response.get(keys[51]), false) ? "1" : "0", "cf_sql_integer")); }
		if (response.containsKey(keys[108])) { parts.add(", Score = "); parts.add(bindOrNull(response.get(keys[108]), "cf_sql_integer")); }
		if (response.containsKey(keys[109])) { parts.add(", PossibleScore = "); parts.add(bindOrNull(response.get(keys[109]), "cf_sql_integer")); }
		// a draft submitted now gets its submission date
		boolean submitted = Caster.toBooleanValue(pc.argumentsScope().get(keys[101])) && Caster.toBooleanValue(current.getAt(keys[51], 1, Boolean.FALSE), false);
		if (submitted) {
			parts.add(", SubmissionDate = ");
			parts.add(bind(lucee.runtime.functions.dateTime.Now.call(pc), "cf_sql_timestamp"));
		}
		parts.add(" WHERE FormResponseID = ");
		parts.add(bind(responseID, "cf_sql_integer"));
		execute(pc, keys[107], parts.toArray());
		if (response.containsKey(keys[111])) {
			Struct values = Caster.toStruct(response.get(keys[111]));
			for (String table : new String[] { "FormResponseFieldString", "FormResponseFieldNumber", "FormResponseFieldDate", "FormResponseField" }) {
				if (values.isEmpty()) break;
				execute(pc, keys[107], "DELETE FROM " + table + " WHERE FormResponseID = ", bind(responseID, "cf_sql_integer"),
						" AND FormFieldID IN (SELECT FormFieldID FROM FormField WHERE FormID = ", bind(formID, "cf_sql_integer"),
						" AND FieldName IN (", bindList(lucee.runtime.type.util.ListUtil.arrayToList(values.keys(), ","), "cf_sql_varchar"), "))");
			}
			saveValues(pc, formID, responseID, values);
		}
		if (submitted) emailSubmitter(pc, formID, responseID);
		return Boolean.TRUE;
	}

	// a quiz's response (response_submit gives it the form's possibleScore) scores each question's PossibleScore whose options chosen are
	// exactly those marked as its answer (IsAnswerOrDefault), as the first commit's field handlers mark it (renderTest: lstCorrect)
	private void score(PageContext pc, Object formID, Struct response) throws Throwable {
		if (!Caster.toString(response.get(keys[109], ""), "").matches("[0-9.]+")) return;
		Struct values = Caster.toStruct(response.get(keys[111], new StructImpl()));
		lucee.runtime.type.Query answers = select(pc, keys[107], "SELECT ff.FieldName, ff.PossibleScore, o.FormFieldOptionID, o.IsAnswerOrDefault FROM FormField ff INNER JOIN FormFieldOption o ON ff.FormFieldID = o.FormFieldID",
				" AND ISNULL(o.Deleted, 0) = 0 WHERE ff.FormID = ", bind(formID, "cf_sql_integer"), " AND ff.PossibleScore > 0 AND ISNULL(ff.Deleted, 0) = 0 ORDER BY ff.FieldName, o.FormFieldOptionID");
		java.util.Map<String, java.util.TreeSet<Integer>> correct = new java.util.LinkedHashMap<String, java.util.TreeSet<Integer>>();
		java.util.Map<String, Double> points = new java.util.HashMap<String, Double>();
		for (int row = 1; row <= answers.getRecordcount(); row++) {
			String field = Caster.toString(answers.getAt(keys[39], row, ""));
			if (!Caster.toBooleanValue(answers.getAt(KeyImpl.init("IsAnswerOrDefault"), row, ""), false)) continue;
			correct.computeIfAbsent(field, k -> new java.util.TreeSet<Integer>()).add(toInt(answers.getAt(KeyImpl.init("FormFieldOptionID"), row, "")));
			points.put(field, num(answers.getAt(KeyImpl.init("PossibleScore"), row, ""), 0d));
		}
		double total = 0;
		for (java.util.Map.Entry<String, java.util.TreeSet<Integer>> field : correct.entrySet()) {
			java.util.TreeSet<Integer> chosen = new java.util.TreeSet<Integer>();
			for (String id : intList(values.get(KeyImpl.init(field.getKey()), "")).split(",")) if (id.length() > 0) chosen.add(Integer.valueOf(id));
			if (chosen.equals(field.getValue())) total += points.get(field.getKey());
		}
		response.set(keys[108], Double.valueOf(total));
	}

	private lucee.runtime.type.Query formFields(PageContext pc, Object formID) throws Throwable {
		return select(pc, keys[60], "SELECT FormFieldID, FieldName, FieldTypeID FROM FormField WHERE FormID = ", bind(formID, "cf_sql_integer"),
				" AND ISNULL(Deleted, 0) = 0 ORDER BY SectionOrder");
	}

	private void saveValues(PageContext pc, Object formID, Object responseID, Struct values) throws Throwable {
		lucee.runtime.type.Query fields = formFields(pc, formID);
		// every question has its row, as form.cfc read joins them: a Content question or one left unanswered an empty one
		lucee.runtime.type.Query rowsKept = select(pc, keys[107], "SELECT FormFieldID FROM FormResponseField WHERE FormResponseID = ", bind(responseID, "cf_sql_integer"));
		java.util.Set<Double> kept = new java.util.HashSet<Double>();
		for (int row = 1; row <= rowsKept.getRecordcount(); row++) kept.add(num(rowsKept.getAt(keys[61], row, ""), 0d));
		for (int row = 1; row <= fields.getRecordcount(); row++) {
			Collection.Key field = KeyImpl.init(Caster.toString(fields.getAt(keys[39], row, "")));
			Object fieldID = fields.getAt(keys[61], row);
			if (!values.containsKey(field)) {
				if (kept.add(num(fieldID, 0d)))
					execute(pc, keys[107], "INSERT INTO FormResponseField (RowNo, FormResponseID, FormID, FormFieldID) VALUES (1, ", bind(responseID, "cf_sql_integer"), ", ",
							bind(formID, "cf_sql_integer"), ", ", bind(fieldID, "cf_sql_integer"), ")");
				continue;
			}
			int type = toInt(fields.getAt(keys[117], row, ""));
			String table = type == 12 || type == 16 ? "FormResponseFieldNumber" : type == 13 ? "FormResponseFieldDate" : "FormResponseFieldString";
			Object value = values.get(field);
			Array rows;
			if (value instanceof Array) rows = (Array) value;
			else { rows = new ArrayImpl(); rows.append(value); }
			for (int r = 1; r <= rows.size(); r++) {
				Object v = rows.get(r, "");
				execute(pc, keys[107], "INSERT INTO FormResponseField (RowNo, FormResponseID, FormID, FormFieldID) VALUES (", bind(Double.valueOf(r), "cf_sql_integer"), ", ",
						bind(responseID, "cf_sql_integer"), ", ", bind(formID, "cf_sql_integer"), ", ", bind(fieldID, "cf_sql_integer"), ")");
				execute(pc, keys[107], "INSERT INTO " + table + " (Value, FormID, FormResponseID, FormFieldID, RowNo) VALUES (", bind(Caster.toString(v, ""), "cf_sql_varchar"), ", ",
						bind(formID, "cf_sql_integer"), ", ", bind(responseID, "cf_sql_integer"), ", ", bind(fieldID, "cf_sql_integer"), ", ", bind(Double.valueOf(r), "cf_sql_varchar"), ")");
			}
		}
	}

	// ---------------------------------------------------------------------------------------
	// cfquery on the application's datasource (application.config.DSN). The parts of a
	// statement are SQL text (String), values bound through cfqueryparam (Bound) or names read
	// from the database itself, such as an application's table name (Name), written as they are.
	// ---------------------------------------------------------------------------------------
	private static final class Bound {
		final Object value;
		final String type;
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
		boolean empty = value == null || Caster.toString(value, "").trim().length() == 0;
		return new Bound(empty ? "" : value, type, false, empty);
	}

	private static Name name(Object text) {
		return new Name(Caster.toString(text, ""));
	}

	private Object query(PageContext pc, Collection.Key name, String result, Object... parts) throws Throwable {
		pc.localScope().set(name, "");
		if (result != null) pc.localScope().set(KeyImpl.init(result), "");
		PageContextImpl pci = (PageContextImpl) pc;
		pc.outputStart();
		try {
			Query tag = (Query) pci.use("lucee.runtime.tag.Query", "cfquery", 0, SOURCE);
			try {
				tag.hasBody(true);
				tag.setName(name.getString());
				if (result != null) tag.setResult(result);
				tag.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[96]));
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
		return pc.us().get(name);
	}

	// writes the parts of a statement into the body of a cfquery; an Object[] part is a group of parts
	private static void writeParts(PageContext pc, PageContextImpl pci, Object[] parts) throws Throwable {
		for (Object part : parts) {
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
		Struct result = Caster.toStruct(pc.us().get(keys[97]));
		Object key = result.get(keys[98], null);
		if (key == null) key = result.get(keys[99], null);
		if (key == null) throw new lucee.runtime.exp.DatabaseException("the database gave no generated key for the insert [" + name.getString() + "]", null, null, null);
		return key;
	}

	// one row of a query as a struct with a key for every column
	private static Struct rowToStruct(lucee.runtime.type.Query qry, int row) throws PageException {
		Struct sct = new StructImpl();
		Collection.Key[] columns = qry.getColumnNames();
		for (int i = 0; i < columns.length; i++) {
			sct.set(columns[i], qry.getAt(columns[i], row, ""));
		}
		return sct;
	}

	// the cfsqltype for a column of a query, from the JDBC type the driver reported
	private static String sqlType(lucee.runtime.type.Query qry, Collection.Key column) throws PageException {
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
		if (type.equals("cf_sql_varchar") || type.equals("cf_sql_longvarchar")) return new Bound(value == null ? "" : value, type, false, value == null);
		return bindOrNull(value, type);
	}

	private static int toInt(Object value) {
		return (int) num(value, 0d);
	}

	private static boolean isPositiveInt(Object value) {
		double d = num(value, 0d);
		return d > 0 && d == Math.floor(d);
	}

	// keeps the whole numbers of a comma separated list, "12,a, 15" gives "12,15"
	private static String intList(Object value) {
		StringBuilder sb = new StringBuilder();
		String[] items = Caster.toString(value, "").split(",");
		for (int i = 0; i < items.length; i++) {
			String item = items[i].trim();
			if (item.matches("-?[0-9]+")) {
				if (sb.length() > 0) sb.append(',');
				sb.append(item);
			}
		}
		return sb.toString();
	}

	private static double num(Object value, double defaultValue) {
		return Caster.toDoubleValue(value, true, defaultValue);
	}


	private final void initKeys() {
		this.keys = new Collection.Key[] {
			KeyImpl.intern("nResponseID"),
			KeyImpl.intern("bMetaOnly"),
			KeyImpl.intern("bIncludeSpreadsheetData"),
			KeyImpl.intern("nWorkflowID"),
			KeyImpl.intern("nFormID"),
			KeyImpl.intern("bPermanent"),
			KeyImpl.intern("nResponseNo"),
			KeyImpl.intern("nUserID"),
			KeyImpl.intern("sPerm"),
			KeyImpl.intern("nArchive"),
			KeyImpl.intern("sApprovalStatus"),
			KeyImpl.intern("oForm"),
			KeyImpl.intern("sColumnList"),
			KeyImpl.intern("sOrderBy"),
			KeyImpl.intern("bPagination"),
			KeyImpl.intern("nPageDisplay"),
			KeyImpl.intern("nPageIdx"),
			KeyImpl.intern("nExport"),
			KeyImpl.intern("formatter"),
			KeyImpl.intern("trigger"),
			KeyImpl.intern("response"),
			KeyImpl.intern("oEmail"),
			KeyImpl.intern("sActivityType"),
			KeyImpl.intern("read"),
			KeyImpl.intern("delete"),
			KeyImpl.intern("getResponseIDByNumber"),
			KeyImpl.intern("getResponsePermission"),
			KeyImpl.intern("getResponsePermissionList"),
			KeyImpl.intern("getSearchResults"),
			KeyImpl.intern("export"),
			KeyImpl.intern("getFormattedResponse"),
			KeyImpl.intern("evaluateTrigger"),
			KeyImpl.intern("getDrafts"),
			KeyImpl.intern("emailResponse"),
			KeyImpl.intern("logAction"),
			KeyImpl.intern("getFormPermission"),
			KeyImpl.intern("qryResponse"),
			KeyImpl.intern("FormResponseID"),
			KeyImpl.intern("FormID"),
			KeyImpl.intern("FieldName"),
			KeyImpl.intern("RowNo"),
			KeyImpl.intern("Spreadsheet"),
			KeyImpl.intern("Selections"),
			KeyImpl.intern("qryFieldValues"),
			KeyImpl.intern("qryDelete"),
			KeyImpl.intern("bView"),
			KeyImpl.intern("bUpdate"),
			KeyImpl.intern("bDelete"),
			KeyImpl.intern("bPrivate"),
			KeyImpl.intern("bViewResponses"),
			KeyImpl.intern("UserID"),
			KeyImpl.intern("Draft"),
			KeyImpl.intern("SupervisorID"),
			KeyImpl.intern("qryGranted"),
			KeyImpl.intern("ViewOK"),
			KeyImpl.intern("PrivateOK"),
			KeyImpl.intern("EditOK"),
			KeyImpl.intern("DeleteOK"),
			KeyImpl.intern("qryApprover"),
			KeyImpl.intern("qryResponses"),
			KeyImpl.intern("qryFields"),
			KeyImpl.intern("FormFieldID"),
			KeyImpl.intern("nTotal"),
			KeyImpl.intern("Private"),
			KeyImpl.intern("USERID"),
			KeyImpl.intern("format"),
			KeyImpl.intern("responseData"),
			KeyImpl.intern("TriggerFieldID"),
			KeyImpl.intern("TriggerValue"),
			KeyImpl.intern("Operator"),
			KeyImpl.intern("qryField"),
			KeyImpl.intern("qryDrafts"),
			KeyImpl.intern("submitter"),
			KeyImpl.intern("Submitter"),
			KeyImpl.intern("createdDate"),
			KeyImpl.intern("CreatedDate"),
			KeyImpl.intern("sEmail"),
			KeyImpl.intern("qryForm"),
			KeyImpl.intern("EMAIL"),
			KeyImpl.intern("APPSETTINGSREPOSITORY"),
			KeyImpl.intern("readSetting"),
			KeyImpl.intern("Title"),
			KeyImpl.intern("sComment"),
			KeyImpl.intern("statsActions"),
			KeyImpl.intern("nMenuID"),
			KeyImpl.intern("nCategoryID"),
			KeyImpl.intern("nSubCategoryID"),
			KeyImpl.intern("nItemID"),
			KeyImpl.intern("nVersionID"),
			KeyImpl.intern("sException"),
			KeyImpl.intern("nAction"),
			KeyImpl.intern("sSubCategoryName"),
			KeyImpl.intern("sDelDesc1"),
			KeyImpl.intern("sDelDesc2"),
			KeyImpl.intern("sDelDesc3"),
			KeyImpl.intern("nOwner"),
			KeyImpl.intern("DSN"),
			KeyImpl.intern("qryInsertResult"),
			KeyImpl.intern("GENERATEDKEY"),
			KeyImpl.intern("IDENTITYCOL"),
			KeyImpl.intern("formData"),
			KeyImpl.intern("bSubmitted"),
			KeyImpl.intern("gatherFormData"),
			KeyImpl.intern("create"),
			KeyImpl.intern("update"),
			KeyImpl.intern("qryLastNumber"),
			KeyImpl.intern("LastNumber"),
			KeyImpl.intern("qrySave"),
			KeyImpl.intern("score"),
			KeyImpl.intern("possibleScore"),
			KeyImpl.intern("responseNumber"),
			KeyImpl.intern("fields"),
			KeyImpl.intern("formWorkflowSetID"),
			KeyImpl.intern("createWorkflowInstance"),
			KeyImpl.intern("nFormWorkflowSetID"),
			KeyImpl.intern("workflowSetIDInstance"),
			KeyImpl.intern("editUserID"),
			KeyImpl.intern("FieldTypeID")
		};
	}
}
