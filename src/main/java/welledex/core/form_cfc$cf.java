package welledex.core;
import lucee.runtime.CIPage;
import lucee.runtime.ComponentPageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.type.Collection;
import lucee.runtime.type.FunctionArgument;
import lucee.runtime.type.FunctionArgumentImpl;
import lucee.runtime.type.FunctionArgumentLight;
import lucee.runtime.type.StructImpl;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.UDFPropertiesImpl;
import lucee.runtime.type.util.KeyConstants;
import javax.servlet.jsp.tagext.BodyContent;
import lucee.runtime.ComponentImpl;
import lucee.runtime.PageContext;
import lucee.runtime.exp.PageException;
import lucee.runtime.functions.decision.IsDefined;
import lucee.runtime.functions.dynamicEvaluation.IIf;
import lucee.runtime.op.Caster;
import lucee.runtime.type.UDF;
import lucee.runtime.type.scope.Variables;
import lucee.runtime.writer.BodyContentUtil;
import lucee.commons.color.ConstantsDouble;
import lucee.runtime.PageContextImpl;
import lucee.runtime.exp.Abort;
import lucee.runtime.functions.dateTime.CreateODBCDateTime;
import lucee.runtime.functions.dateTime.Now;
import lucee.runtime.functions.displayFormatting.YesNoFormat;
import lucee.runtime.functions.string.LCase;
import lucee.runtime.functions.string.Left;
import lucee.runtime.functions.string.Trim;
import lucee.runtime.functions.struct.StructIsEmpty;
import lucee.runtime.functions.struct.StructKeyExists;
import lucee.runtime.op.Operator;
import lucee.runtime.tag.Query;
import lucee.runtime.tag.QueryParam;
import lucee.runtime.tag.Transaction;
import lucee.runtime.interpreter.VariableInterpreter;
import lucee.runtime.type.Array;
import lucee.runtime.type.ref.VariableReference;
import lucee.runtime.functions.dynamicEvaluation.DE;
import lucee.runtime.functions.file.FileExists;
import lucee.runtime.functions.query.QueryAddRow;
import lucee.runtime.functions.query.QuerySetCell;
import lucee.runtime.functions.displayFormatting.HTMLEditFormat;
import lucee.runtime.functions.string.Len;
import lucee.runtime.functions.struct.StructNew;
import lucee.runtime.util.VariableUtilImpl;
import lucee.runtime.functions.arrays.ArrayAppend;
import lucee.runtime.functions.arrays.ArrayNew;
import lucee.runtime.functions.math.Int;
import lucee.runtime.util.NumberIterator;
import lucee.runtime.functions.decision.IsNumeric;
import lucee.runtime.op.Constants;
import lucee.runtime.type.FunctionValueImpl;
import lucee.runtime.type.util.ListUtil;
import lucee.runtime.functions.list.ListFind;
import lucee.runtime.functions.other.CreateObject;
import lucee.runtime.tag.FileTag;
import lucee.runtime.functions.list.ListAppend;
import lucee.runtime.functions.query.ValueList;
import lucee.runtime.functions.arrays.ArrayLen;
import lucee.runtime.functions.list.ListLast;
import lucee.runtime.functions.string.REMatchNoCase;
import lucee.runtime.functions.string.Replace;
import lucee.runtime.functions.struct.StructDelete;
import lucee.runtime.functions.dynamicEvaluation.Evaluate;
import lucee.runtime.functions.list.ListFirst;
import lucee.runtime.functions.list.ListLen;
import lucee.runtime.functions.string.ReplaceNoCase;
import lucee.runtime.tag.Invoke;
import lucee.runtime.functions.conversion.SerializeJSON;
import lucee.runtime.functions.list.ListGetAt;
import lucee.runtime.functions.dateTime.CreateDate;
import lucee.runtime.functions.dateTime.CreateODBCDate;
import lucee.runtime.functions.dateTime.DateAdd;
import lucee.runtime.functions.dateTime.DayOfWeek;
import lucee.runtime.functions.dateTime.Month;
import lucee.runtime.functions.dateTime.Year;
import lucee.runtime.functions.decision.IsDate;
import lucee.runtime.functions.struct.LiteralStruct;
import lucee.runtime.functions.displayFormatting.DateFormat;
import lucee.runtime.functions.string.FindNoCase;
import lucee.runtime.functions.struct.StructAppend;
import lucee.runtime.functions.struct.StructKeyList;
import lucee.runtime.functions.displayFormatting.TimeFormat;
import lucee.runtime.type.KeyImpl;

// welledex.core.form
/**
 * CFML Component
 */
/**
 * this class is an invoker for a coldfusion page
 */
/**
 * Methods for reading, creating, updating, deleting Formbuilder forms
 */
public final class form_cfc$cf extends ComponentPageImpl  {

	private final ImportDefintion[] imports;
	private Collection.Key[] keys;
	private CIPage[] subs;

	// registers the metadata (arguments, return type, access, hint) of the component's functions
	public form_cfc$cf(PageSource ps) {
		initKeys();
		imports = new ImportDefintion[0];
		this.udfs = new UDFProperties[51];

		udfs[0] = new UDFPropertiesImpl(this, ps, 9, 184, new FunctionArgument[]{
				new FunctionArgumentImpl(keys[463],"struct",(short) 8,true,0,true,"","Structure containing the form data to save in DB")
					, new FunctionArgumentImpl(keys[649],"struct",(short) 8,false,2,true,"","Structure containing advertising options for an e-form")
				}, 0, "create", (short) 5, null, false, 1, null, "", "", "Inserts a new Formbuilder form in the database and returns the generated ID (0 if unsuccessful)", null, null, null, null, 0, null);

		udfs[1] = new UDFPropertiesImpl(this, ps, 187, 658, new FunctionArgument[]{
				new FunctionArgumentImpl(keys[370],"numeric",(short) 5,true,0,true,"","The ID of the form in the DB")
					, new FunctionArgumentImpl(keys[371],"struct",(short) 8,false,2,true,"","Optional filter on form properties to return in struct (won't return sub sections & fields)")
					, new FunctionArgumentImpl(keys[650],"boolean",(short) 2,false,1,true,"","Get date to render a new form")
					, new FunctionArgumentImpl(keys[401],"numeric",(short) 5,false,1,true,"","Whether to filter fields based on response data")
					, new FunctionArgumentImpl(keys[377],"boolean",(short) 2,false,1,true,"","Only get form metadata (not triggers, sections, fields)")
					, new FunctionArgumentImpl(keys[651],"boolean",(short) 2,false,1,true,"","Don't return option model data when optimizing for IE8 and lower")
				}, 1, "read", (short) 8, "json", false, 0, null, "", "", "Retrieves a Formbuilder form's information from the DB", null, null, null, null, 0, null);

		udfs[2] = new UDFPropertiesImpl(this, ps, 661, 839, new FunctionArgument[]{
				new FunctionArgumentImpl(keys[463],"struct",(short) 8,true,0,true,"","Structure containing the form data to save in DB")
					, new FunctionArgumentImpl(keys[649],"struct",(short) 8,false,2,true,"","Structure containing advertising options for an e-form")
					, new FunctionArgumentImpl(keys[542],"boolean",(short) 2,false,1,true,"","Wheter to log an update stat for the e-form record")
				}, 2, "update", (short) 2, null, false, 1, null, "", "", "Updates a Formbuilder form's information in the DB", null, null, null, null, 0, null);

		udfs[3] = new UDFPropertiesImpl(this, ps, 842, 922, new FunctionArgument[]{
				new FunctionArgumentImpl(keys[370],"numeric",(short) 5,true,0,true,"","The ID of the form record in the DB to delete")
					, new FunctionArgumentImpl(keys[402],"boolean",(short) 2,false,1,true,"","Whether to actually delete the DB records")
				}, 3, "delete", (short) 2, null, false, 1, null, "", "", "Deletes or marks deleted a Formbuilder form and all related records (approvals, responses, etc)", null, null, null, null, 0, null);

		udfs[4] = new UDFPropertiesImpl(this, ps, 925, 929, new FunctionArgument[]{
				new FunctionArgumentImpl(keys[370],"numeric",(short) 5,true,0,true,"","The ID of the form record in the DB to delete")
				}, 4, "deleteForm", (short) 2, null, false, 0, null, "", "", "since delete cannot be called remotely because it is a js reserved word, need to call through this function", null, null, null, null, 0, null);

		udfs[5] = new UDFPropertiesImpl(this, ps, 932, 1016, new FunctionArgument[]{
				new FunctionArgumentLight(keys[370],"numeric",(short) 5)
					, new FunctionArgumentImpl(keys[652],"string",(short) 7,true,1)
					, new FunctionArgumentImpl(keys[391],"numeric",(short) 5,false,2)
				}, 5, "deleteResponses", (short) 2, "json", false, 0, null, "", "", "Delete all, recent, or archived responses for a form", null, null, null, null, 0, null);

		udfs[6] = new UDFPropertiesImpl(this, ps, 1019, 1055, new FunctionArgument[]{
				new FunctionArgumentImpl(keys[624],"struct",(short) 8,true,0,true,"","Structure containing the form trigger data to save in DB")
				}, 6, "addTrigger", (short) 5, null, false, 3, null, "", "", "Adds a new trigger to a Formbuilder form based on the supplied properties", null, null, null, null, 0, null);

		udfs[7] = new UDFPropertiesImpl(this, ps, 1058, 1075, new FunctionArgument[]{
				new FunctionArgumentImpl(keys[624],"struct",(short) 8,true,0,true,"","Structure containing the form trigger data to save in DB")
				}, 7, "updateTrigger", (short) 2, null, false, 3, null, "", "", "Updates a trigger in a Formbuilder form based on the supplied properties", null, null, null, null, 0, null);

		udfs[8] = new UDFPropertiesImpl(this, ps, 1078, 1087, new FunctionArgument[]{
				new FunctionArgumentImpl(keys[653],"numeric",(short) 5,true,0,true,"","The ID of the trigger to remove")
				}, 8, "deleteTrigger", (short) 2, null, false, 3, null, "", "", "Removes a trigger from a Formbuilder form", null, null, null, null, 0, null);

		udfs[9] = new UDFPropertiesImpl(this, ps, 1090, 1147, new FunctionArgument[]{
				new FunctionArgumentImpl(keys[654],"struct",(short) 8,true,0,true,"","Structure containing the form section data to save in DB")
				}, 9, "addSection", (short) 5, null, false, 3, null, "", "", "Adds a new section to a Formbuilder form based on the supplied properties", null, null, null, null, 0, null);

		udfs[10] = new UDFPropertiesImpl(this, ps, 1150, 1185, new FunctionArgument[]{
				new FunctionArgumentImpl(keys[654],"struct",(short) 8,true,0,true,"","Structure containing the form section data to save in DB")
				}, 10, "updateSection", (short) 2, null, false, 3, null, "", "", "Updates a section in a Formbuilder form based on the supplied properties", null, null, null, null, 0, null);

		udfs[11] = new UDFPropertiesImpl(this, ps, 1188, 1206, new FunctionArgument[]{
				new FunctionArgumentImpl(keys[655],"numeric",(short) 5,true,0,true,"","The ID of the section to remove")
				}, 11, "deleteSection", (short) 2, null, false, 3, null, "", "", "Removes a section from a Formbuilder form", null, null, null, null, 0, null);

		udfs[12] = new UDFPropertiesImpl(this, ps, 1209, 1334, new FunctionArgument[]{
				new FunctionArgumentImpl(KeyConstants._field,"struct",(short) 8,true,0,true,"","Structure containing the form field data to save in DB")
				}, 12, "addField", (short) 5, null, false, 3, null, "", "", "Adds a new field to a Formbuilder form based on the supplied properties", null, null, null, null, 0, null);

		udfs[13] = new UDFPropertiesImpl(this, ps, 1337, 1405, new FunctionArgument[]{
				new FunctionArgumentImpl(KeyConstants._field,"struct",(short) 8,true,0,true,"","Structure containing the form field data to save in DB")
				}, 13, "updateField", (short) 2, null, false, 3, null, "", "", "Updates a field in a Formbuilder form based on the supplied properties", null, null, null, null, 0, null);

		udfs[14] = new UDFPropertiesImpl(this, ps, 1408, 1426, new FunctionArgument[]{
				new FunctionArgumentImpl(keys[656],"numeric",(short) 5,true,0,true,"","The ID of the field to remove")
				}, 14, "deleteField", (short) 2, null, false, 3, null, "", "", "Removes a field from a Formbuilder form", null, null, null, null, 0, null);

		udfs[15] = new UDFPropertiesImpl(this, ps, 1429, 1460, new FunctionArgument[]{
				new FunctionArgumentImpl(keys[657],"struct",(short) 8,true,0,true,"","Structure containing the form field option data to save in DB")
				}, 15, "addFieldOption", (short) 5, null, false, 3, null, "", "", "Adds a new option to a Formbuilder field based on the supplied properties", null, null, null, null, 0, null);

		udfs[16] = new UDFPropertiesImpl(this, ps, 1463, 1478, new FunctionArgument[]{
				new FunctionArgumentImpl(keys[657],"struct",(short) 8,true,0,true,"","Structure containing the form field option data to save in DB")
				}, 16, "updateFieldOption", (short) 2, null, false, 3, null, "", "", "Updates a field option in a Formbuilder form based on the supplied properties", null, null, null, null, 0, null);

		udfs[17] = new UDFPropertiesImpl(this, ps, 1481, 1492, new FunctionArgument[]{
				new FunctionArgumentImpl(keys[658],"numeric",(short) 5,true,0,true,"","The ID of the field option to remove")
				}, 17, "deleteFieldOption", (short) 2, null, false, 3, null, "", "", "Removes a field option from a Formbuilder option type field", null, null, null, null, 0, null);

		udfs[18] = new UDFPropertiesImpl(this, ps, 1496, 1509, new FunctionArgument[]{
				new FunctionArgumentImpl(keys[370],"numeric",(short) 5,true,0,true,"","The ID of the form in the DB")
				}, 18, "hasResponses", (short) 2, null, false, 1, null, "", "", "Returns a boolean indicating if a form has any submitted responses collected", null, null, null, null, 0, null);

		udfs[19] = new UDFPropertiesImpl(this, ps, 1512, 1533, new FunctionArgument[]{
				new FunctionArgumentImpl(keys[370],"numeric",(short) 5,true,0,true,"","The ID of the form in the DB")
					, new FunctionArgumentImpl(keys[659],"numeric",(short) 5,false,1,true,"","0 = set, 1 = get")
					, new FunctionArgumentImpl(keys[660],"string",(short) 7,false,1,true,"","The raw HTML generated for this form in the build process")
				}, 19, "optimizeForIE", (short) 7, "json", false, 0, null, "", "", "Sets/gets a raw html form generated client-side as part of the build process to make rendering on crappy browsers faster", null, null, null, null, 0, null);

		udfs[20] = new UDFPropertiesImpl(this, ps, 1536, 1669, new FunctionArgument[]{
				new FunctionArgumentImpl(keys[463],"struct",(short) 8,true,0,true,"","Structure containing the form data to save in DB")
					, new FunctionArgumentImpl(keys[649],"struct",(short) 8,false,2,true,"","Structure containing advertising options for a form")
				}, 20, "advertise", (short) 5, null, false, 1, null, "", "", "Creates or updates the form's whats new record and returns the ID, if successful", null, null, null, null, 0, null);

		udfs[21] = new UDFPropertiesImpl(this, ps, 1672, 1716, new FunctionArgument[]{
				new FunctionArgumentImpl(keys[370],"numeric",(short) 5,true,0,true,"","The ID of the form record in the DB to switch to draft")
				}, 21, "draft", (short) 2, null, false, 1, null, "", "", "Moves a Formbuilder form into draft mode", null, null, null, null, 0, null);

		udfs[22] = new UDFPropertiesImpl(this, ps, 1719, 1887, new FunctionArgument[]{
				new FunctionArgumentImpl(keys[370],"numeric",(short) 5,true,0,true,"","The ID of the form record in the DB to clone")
				}, 22, "clone", (short) 5, null, false, 1, null, "", "", "Clones a Formbuilder form and all necessary related records", null, null, null, null, 0, null);

		udfs[23] = new UDFPropertiesImpl(this, ps, 1890, 1939, new FunctionArgument[]{
				new FunctionArgumentImpl(keys[661],"string",(short) 7,true)
				}, 23, "search", (short) 1, "json", false, 0, null, "", "", "Used to get a list of forms based on a search term", null, null, null, null, 0, null);

		udfs[24] = new UDFPropertiesImpl(this, ps, 1942, 1949, new FunctionArgument[]{
				new FunctionArgumentImpl(keys[662],"numeric",(short) 5,true,1)
					, new FunctionArgumentImpl(keys[663],"numeric",(short) 5,true,1)
				}, 24, "saveBuildToolPosition", (short) 2, "json", false, 0);

		udfs[25] = new UDFPropertiesImpl(this, ps, 1952, 1976, new FunctionArgument[]{
				new FunctionArgumentImpl(keys[627],"string",(short) 7,true)
					, new FunctionArgumentImpl(keys[628],"string",(short) 7,true)
				}, 25, "runSqlFieldQuery", (short) 8, "json", false, 0);

		udfs[26] = new UDFPropertiesImpl(this, ps, 1979, 1999, new FunctionArgument[]{
				new FunctionArgumentImpl(keys[664],"numeric",(short) 5,false,1,true,"","optional filter value")
					, new FunctionArgumentImpl(keys[665],"string",(short) 7,false,1,true,"","used to modify values returned by autocomplete")
				}, 26, "autocomplete", (short) 7, "plain", false, 0);

		udfs[27] = new UDFPropertiesImpl(this, ps, 2002, 2058, new FunctionArgument[]{
				new FunctionArgumentImpl(keys[666],"numeric",(short) 5,true)
					, new FunctionArgumentImpl(keys[667],"struct",(short) 8,true,0,true,"","the users permission for this category")
					, new FunctionArgumentImpl(keys[490],"numeric",(short) 5,false,1)
					, new FunctionArgumentImpl(keys[492],"numeric",(short) 5,false,0,true,"","1 = DESC, 0 = ASC")
					, new FunctionArgumentImpl(keys[494],"numeric",(short) 5,false,1)
					, new FunctionArgumentImpl(keys[496],"numeric",(short) 5,false,1)
					, new FunctionArgumentImpl(keys[498],"numeric",(short) 5,false,1)
					, new FunctionArgumentLight(keys[505],"string",(short) 7)
				}, 27, "getCategoryForms", (short) 6, "json", false, 1, null, "", "", "returns the listing of forms for a given category", null, null, null, null, 0, null);

		StructImpl meta = new StructImpl();
		meta.setEL("rereturntype","query");
		udfs[28] = new UDFPropertiesImpl(this, ps, 2061, 2167, new FunctionArgument[]{
				new FunctionArgumentImpl(keys[405],"struct",(short) 8,true)
					, new FunctionArgumentImpl(keys[668],"struct",(short) 8,true)
					, new FunctionArgumentImpl(keys[490],"numeric",(short) 5,false,1)
					, new FunctionArgumentImpl(keys[492],"numeric",(short) 5,false,0,true,"","1 = DESC, 0 = ASC")
					, new FunctionArgumentImpl(keys[494],"numeric",(short) 5,false,1)
					, new FunctionArgumentImpl(keys[496],"numeric",(short) 5,false,1)
					, new FunctionArgumentImpl(keys[498],"numeric",(short) 5,false,1)
					, new FunctionArgumentLight(keys[505],"string",(short) 7)
					, new FunctionArgumentImpl(keys[669],"string",(short) 7,false,1)
				}, 28, "getSearchResults", (short) 0, "json", false, 1, null, "", "", "", null, null, null, null, 0, meta);

		udfs[29] = new UDFPropertiesImpl(this, ps, 2170, 2263, new FunctionArgument[]{
				new FunctionArgumentImpl(keys[490],"numeric",(short) 5,false,1)
					, new FunctionArgumentImpl(keys[492],"numeric",(short) 5,false,0,true,"","1 = DESC, 0 = ASC")
					, new FunctionArgumentImpl(keys[494],"numeric",(short) 5,false,1)
					, new FunctionArgumentImpl(keys[496],"numeric",(short) 5,false,1)
					, new FunctionArgumentImpl(keys[498],"numeric",(short) 5,false,1)
				}, 29, "getQuerySettings", (short) 0, null, true, 3, null, "", "", "figures out pagination and order by settings for the query", null, null, null, null, 0, null);

		udfs[30] = new UDFPropertiesImpl(this, ps, 2266, 2338, new FunctionArgument[]{
				new FunctionArgumentImpl(keys[370],"numeric",(short) 5,true)
					, new FunctionArgumentImpl(keys[391],"numeric",(short) 5,true,1)
				}, 30, "getResponseLimit", (short) 5, null, false, 1, null, "", "", "based on the form response limitation settings, this will send back a 0 (which allows a user to fill out the form) or the ID of their previous form response", null, null, null, null, 0, null);

		udfs[31] = new UDFPropertiesImpl(this, ps, 2341, 2515, new FunctionArgument[]{
				new FunctionArgumentImpl(keys[370],"numeric",(short) 5,true)
					, new FunctionArgumentImpl(keys[391],"numeric",(short) 5,true)
				}, 31, "getFormPermission", (short) 8, "json", false, 0, null, "", "", "returns view, update and delete permissions for a given form", null, null, null, null, 0, null);

		udfs[32] = new UDFPropertiesImpl(this, ps, 2518, 2528, new FunctionArgument[]{
				new FunctionArgumentImpl(keys[370],"numeric",(short) 5,true,0,true,"","The ID of the form to get custom code for")
				}, 32, "getCustomCode", (short) 7, null, false, 1, null, "", "", "A method of getting custom CFML code for a form (excluded from normal read)", null, null, null, null, 0, null);

		udfs[33] = new UDFPropertiesImpl(this, ps, 2531, 2546, new FunctionArgument[]{
				new FunctionArgumentImpl(keys[370],"numeric",(short) 5,true,0,true,"","The ID of the form to execute custom code for")
				}, 33, "getCustomCodeOutput", (short) 7, null, false, 1, null, "", "", "A method of executing custom CFML code and returning the result at the top of a form response", null, null, null, null, 0, null);

		udfs[34] = new UDFPropertiesImpl(this, ps, 2549, 2561, new FunctionArgument[]{
				new FunctionArgumentImpl(keys[370],"numeric",(short) 5,true,0,true,"","The ID of the form to update")
					, new FunctionArgumentImpl(keys[670],"string",(short) 7,true,0,true,"","The name of the field to update")
					, new FunctionArgumentImpl(keys[671],"any",(short) 0,true,0,true,"","The value of the field to update")
				}, 34, "inlineUpdate", (short) 2, "json", false, 0, null, "", "", "Used for inline editing of form information", null, null, null, null, 0, null);

		udfs[35] = new UDFPropertiesImpl(this, ps, 2564, 2640, new FunctionArgument[]{}, 35, "getFormStyle", (short) 8, null, false, 1);

		udfs[36] = new UDFPropertiesImpl(this, ps, 2644, 2679, new FunctionArgument[]{
				new FunctionArgumentImpl(keys[672],"struct",(short) 8,true,0,true,"","Structure containing all of the workflow information")
					, new FunctionArgumentImpl(keys[370],"numeric",(short) 5,true)
				}, 36, "createWorkflowTemplate", (short) 5, null, false, 1, null, "", "", "This creates a new workflow set and template record for this form and returns the WorkflowSetID", null, null, null, null, 0, null);

		udfs[37] = new UDFPropertiesImpl(this, ps, 2682, 2711, new FunctionArgument[]{
				new FunctionArgumentImpl(keys[673],"numeric",(short) 5,true)
					, new FunctionArgumentImpl(keys[621],"struct",(short) 8,true)
				}, 37, "createWorkflowInstance", (short) 15, null, false, 1, null, "", "", "Creates a workflow instance for a form response when workflow is tied to the form", null, null, null, null, 0, null);

		udfs[38] = new UDFPropertiesImpl(this, ps, 2714, 2824, new FunctionArgument[]{
				new FunctionArgumentImpl(keys[595],"numeric",(short) 5,true)
					, new FunctionArgumentImpl(keys[391],"numeric",(short) 5,false,2,true,"","Who we're gettting the content for")
					, new FunctionArgumentImpl(keys[371],"struct",(short) 8,false,2,true,"","What content attributes to get")
				}, 38, "getContent", (short) 8, "json", false, 1, null, "", "", "returns information about the item based on the workflowsetid (used to fill in variables for workflow emails etc.)", null, null, null, null, 0, null);

		udfs[39] = new UDFPropertiesImpl(this, ps, 2827, 2833, new FunctionArgument[]{
				new FunctionArgumentImpl(keys[624],"struct",(short) 8,true,0,true,"","The trigger object to reference")
					, new FunctionArgumentImpl(keys[621],"struct",(short) 8,true,0,true,"","The response data used to lookup trigger field values")
				}, 39, "evaluateTrigger", (short) 2, null, false, 1, null, "", "", "Returns true if the trigger target section/field should be shown", null, null, null, null, 0, null);

		udfs[40] = new UDFPropertiesImpl(this, ps, 2835, 2850, new FunctionArgument[]{
				new FunctionArgumentImpl(keys[370],"numeric",(short) 5,true)
					, new FunctionArgumentImpl(keys[674],"numeric",(short) 5,true)
				}, 40, "getSqlFieldValues", (short) 8, "json", false, 0, null, "", "", "Retrieves the results of an SQLField Query.", null, null, null, null, 0, null);

		udfs[41] = new UDFPropertiesImpl(this, ps, 2852, 2885, new FunctionArgument[]{
				new FunctionArgumentImpl(keys[370],"numeric",(short) 5,true)
				}, 41, "getStageTriggerFields", (short) 1, "json", false, 1, null, "", "", "This is used to return the fields that can be included in a workflow stage trigger.", null, null, null, null, 0, null);

		udfs[42] = new UDFPropertiesImpl(this, ps, 2888, 2924, new FunctionArgument[]{
				new FunctionArgumentImpl(keys[380],"numeric",(short) 5,true)
					, new FunctionArgumentImpl(keys[675],"boolean",(short) 2,true)
				}, 42, "deleteWorkflowFromTemplate", (short) 5, null, false, 1, null, "", "", "Removes workflow from a form and its' responses, and optionally deletes rejected responses (user option)", null, null, null, null, 0, null);

		udfs[43] = new UDFPropertiesImpl(this, ps, 2927, 3013, new FunctionArgument[]{
				new FunctionArgumentImpl(keys[391],"numeric",(short) 5,true)
				}, 43, "getItemPendingUser", (short) 6, "json", true, 1);

		udfs[44] = new UDFPropertiesImpl(this, ps, 3016, 3040, new FunctionArgument[]{
				new FunctionArgumentImpl(keys[391],"numeric",(short) 5,true)
				}, 44, "getMyItemPending", (short) 6, "json", false, 1);

		udfs[45] = new UDFPropertiesImpl(this, ps, 3043, 3064, new FunctionArgument[]{
				}, 45, "getAllItemPending", (short) 6, "json", false, 1);

		udfs[46] = new UDFPropertiesImpl(this, ps, 3067, 3107, new FunctionArgument[]{
				new FunctionArgumentImpl(keys[391],"numeric",(short) 5,true)
				}, 46, "getOwnerItemPending", (short) 6, "json", false, 1);

		udfs[47] = new UDFPropertiesImpl(this, ps, 3110, 3134, new FunctionArgument[]{
				new FunctionArgumentImpl(keys[391],"numeric",(short) 5,true)
				}, 47, "getMyItemDeclined", (short) 6, "json", false, 1, null, "", "", "this should be merged with getMyResponsePending", null, null, null, null, 0, null);

		udfs[48] = new UDFPropertiesImpl(this, ps, 3137, 3160, new FunctionArgument[]{
				new FunctionArgumentImpl(keys[391],"numeric",(short) 5,true)
				}, 48, "getMyItemReset", (short) 6, "json", false, 1, null, "", "", "returns the list of responses that have been reset for the given user", null, null, null, null, 0, null);

		udfs[49] = new UDFPropertiesImpl(this, ps, 3163, 3194, new FunctionArgument[]{
				new FunctionArgumentImpl(keys[401],"numeric",(short) 5,true)
				}, 49, "getApprovalStatus", (short) 7, "json", false, 1, null, "", "", "Returns a string with the overall approval status and final approval date (used for field merging)", null, null, null, null, 0, null);

		udfs[50] = new UDFPropertiesImpl(this, ps, 3197, 3279, new FunctionArgument[]{
				new FunctionArgumentImpl(keys[401],"numeric",(short) 5,true)
				}, 50, "getApprovalHistory", (short) 6, "json", false, 1, null, "", "", "Returns a query with the approval manager actions for the given form response", null, null, null, null, 0, null);

		setPageSource(ps);
	}

 
	
	public final long getVersion() {
		return -3667992527742311643L;
	}
	public final ImportDefintion[] getImportDefintions(){
		return new ImportDefintion[]{
	   };
	}
	public final long getSourceLastModified() {
		return 1619104216305L;
	}
	public final long getSourceLength() {
		return 193341L;
	}
	public final long getCompileTime() {
		return 1625846897930L;
	}
	public final int getHash() {
		return -1053330248;
	}
	public final void staticConstructor(PageContext pc, ComponentImpl ci)	{
		Variables var=null;
	 	BodyContent bc=pc.pushBody();
		int l=pc.us().setMode(0);
		try{
			var=ci.beforeStaticConstructor(pc);
			
		}
		catch(Throwable t){
			BodyContentUtil.flushAndPop(pc,bc);
			throw new lucee.runtime.exp.PageRuntimeException(Caster.toPageException(t));
		}
		finally{
			pc.us().setMode(l);
			ci.afterStaticConstructor(pc,var);
			
		}
		BodyContentUtil.flushAndPop(pc,bc);
	}
	public final ComponentImpl newInstance(PageContext pc, String callPath, boolean isWeb, boolean isStatic,boolean init) throws PageException	{
		ComponentImpl cfci=new ComponentImpl((ComponentPageImpl) this,Boolean.FALSE,false,"","","Manages form information for the Formbuilder application","",callPath,isWeb,"",false,false,0,isStatic,null);
		initComponent(pc,cfci,init);
		return cfci;
	}
	
	@Override
	public final void initComponent(PageContext pc,ComponentImpl cfci,boolean init) throws PageException	{
		Variables var=null;
	 	BodyContent bc=cfci.getOutput()?null:pc.pushBody();
		cfci.init(pc,this, init);
		if(!init) {
			BodyContentUtil.clearAndPop(pc,bc);
			return;
		}
		
		int l=pc.us().setMode(0);
	
		try{

			var=cfci.beforeCall(pc);
			
			// constructor
			cfci.registerUDF(keys[0], udfs[0]);
			cfci.registerUDF(keys[1], udfs[1]);
			cfci.registerUDF(keys[2], udfs[2]);
			cfci.registerUDF(keys[3], udfs[3]);
			cfci.registerUDF(keys[4], udfs[4]);
			cfci.registerUDF(keys[5], udfs[5]);
			cfci.registerUDF(keys[6], udfs[6]);
			cfci.registerUDF(keys[7], udfs[7]);
			cfci.registerUDF(keys[8], udfs[8]);
			cfci.registerUDF(keys[9], udfs[9]);
			cfci.registerUDF(keys[10], udfs[10]);
			cfci.registerUDF(keys[11], udfs[11]);
			cfci.registerUDF(keys[12], udfs[12]);
			cfci.registerUDF(keys[13], udfs[13]);
			cfci.registerUDF(keys[14], udfs[14]);
			cfci.registerUDF(keys[15], udfs[15]);
			cfci.registerUDF(keys[16], udfs[16]);
			cfci.registerUDF(keys[17], udfs[17]);
			cfci.registerUDF(keys[18], udfs[18]);
			cfci.registerUDF(keys[19], udfs[19]);
			cfci.registerUDF(keys[20], udfs[20]);
			cfci.registerUDF(keys[21], udfs[21]);
			cfci.registerUDF(keys[22], udfs[22]);
			cfci.registerUDF(keys[23], udfs[23]);
			cfci.registerUDF(keys[24], udfs[24]);
			cfci.registerUDF(keys[25], udfs[25]);
			cfci.registerUDF(keys[26], udfs[26]);
			cfci.registerUDF(keys[27], udfs[27]);
			cfci.registerUDF(keys[28], udfs[28]);
			cfci.registerUDF(keys[29], udfs[29]);
			cfci.registerUDF(keys[30], udfs[30]);
			cfci.registerUDF(keys[31], udfs[31]);
			cfci.registerUDF(keys[32], udfs[32]);
			cfci.registerUDF(keys[33], udfs[33]);
			cfci.registerUDF(keys[34], udfs[34]);
			cfci.registerUDF(keys[35], udfs[35]);
			cfci.registerUDF(keys[36], udfs[36]);
			cfci.registerUDF(keys[37], udfs[37]);
			cfci.registerUDF(keys[38], udfs[38]);
			cfci.registerUDF(keys[39], udfs[39]);
			cfci.registerUDF(keys[40], udfs[40]);
			cfci.registerUDF(keys[41], udfs[41]);
			cfci.registerUDF(keys[42], udfs[42]);
			cfci.registerUDF(keys[43], udfs[43]);
			cfci.registerUDF(keys[44], udfs[44]);
			cfci.registerUDF(keys[45], udfs[45]);
			cfci.registerUDF(keys[46], udfs[46]);
			cfci.registerUDF(keys[47], udfs[47]);
			cfci.registerUDF(keys[48], udfs[48]);
			cfci.registerUDF(keys[49], udfs[49]);
			cfci.registerUDF(keys[50], udfs[50]);
			cfci.checkInterface(pc,this);
			pc.write("\r\n\r\n\t");
			pc.us().set(keys[51],IIf.call(pc,IsDefined.call(pc, 7.0D, keys[52]),"session.sWebRoot","application.paths.sWebRoot"));
			pc.write("\r\n\t");
			pc.us().set(keys[53],IIf.call(pc,IsDefined.call(pc, 7.0D, keys[54]),"session.sImageRoot","application.paths.sImageRoot"));
			pc.write("\r\n\t");
			pc.us().set(keys[55],pc.getFunction(pc.applicationScope().get(keys[56]),keys[57],new Object[]{"SearchHelper"}));
			pc.write("\r\n\t");
			pc.us().set(keys[58],pc.getFunction(pc.applicationScope().get(keys[56]),keys[57],new Object[]{"FormRepository"}));
			pc.write("\r\n\t\r\n\r\n\t");
			pc.write("\r\n\r\n\r\n\t");
			pc.write("\r\n\r\n\r\n\t");
			pc.write("\r\n\r\n\r\n\t");
			pc.write("\r\n\r\n\r\n\t");
			pc.write("\r\n\r\n\r\n\t");
			pc.write("\r\n\r\n\r\n\t");
			pc.write("\r\n\r\n\r\n\t");
			pc.write("\r\n\r\n\r\n\t");
			pc.write("\r\n\r\n\r\n\t");
			pc.write("\r\n\r\n\r\n\t");
			pc.write("\r\n\r\n\r\n\t");
			pc.write("\r\n\r\n\r\n\t");
			pc.write("\r\n\r\n\r\n\t");
			pc.write("\r\n\r\n\r\n\t");
			pc.write("\r\n\r\n\r\n\t");
			pc.write("\r\n\r\n\r\n\t");
			pc.write("\r\n\r\n\r\n\t");
			pc.write("\r\n\r\n\t\r\n\r\n\t");
			pc.write("\r\n\r\n\r\n\t");
			pc.write("\r\n\r\n\r\n\t");
			pc.write("\r\n\r\n\r\n\t");
			pc.write("\r\n\r\n\r\n\t");
			pc.write("\r\n\r\n\r\n\t");
			pc.write("\r\n\r\n\r\n\t");
			pc.write("\r\n\r\n\r\n\t");
			pc.write("\r\n\r\n\r\n\t");
			pc.write("\r\n\r\n\r\n\t");
			pc.write("\r\n\r\n\r\n\t");
			pc.write("\r\n\r\n\r\n\t");
			pc.write("\r\n\r\n\r\n\t");
			pc.write("\r\n\r\n\r\n\t");
			pc.write("\r\n\r\n\r\n\t");
			pc.write("\r\n\r\n\r\n\t");
			pc.write("\r\n\r\n\r\n\t");
			pc.write("\r\n\r\n\r\n\t");
			pc.write("\r\n\r\n\t\r\n\r\n\t");
			pc.write("\r\n\r\n\r\n\t");
			pc.write("\r\n\r\n\r\n\t");
			pc.write("\r\n\r\n\r\n\t");
			pc.write("\r\n\r\n\t");
			pc.write("\r\n\r\n\t");
			pc.write("\r\n\r\n\r\n\t");
			pc.write("\r\n\r\n\r\n\t");
			pc.write("\r\n\r\n\r\n\t");
			pc.write("\r\n\r\n\r\n\t");
			pc.write("\r\n\r\n\r\n\t");
			pc.write("\r\n\r\n\r\n\t");
			pc.write("\r\n\r\n\r\n\t");
			pc.write("\r\n\r\n\r\n\t");
			pc.write("\r\n\r\n\r\n\t");
			pc.write("\r\n\r\n\t\r\n\r\n");
		}
		catch(Throwable t){
			BodyContentUtil.flushAndPop(pc,bc);
			throw Caster.toPageException(t);
		}
		finally{
			pc.us().setMode(l);
			cfci.afterConstructor(pc,var);
			
		}
		BodyContentUtil.clearAndPop(pc,bc);
	}
	// dispatches to the udfCallN method holding the UDF with this index, ten per method
	public final java.lang.Object udfCall(PageContext pc,UDF udf,int index) throws Throwable {
		if(index<10)return udfCall1(pc,udf,index);
		if(index<20)return udfCall2(pc,udf,index);
		if(index<30)return udfCall3(pc,udf,index);
		if(index<40)return udfCall4(pc,udf,index);
		if(index<50)return udfCall5(pc,udf,index);
		if(index<60)return udfCall6(pc,udf,index);
		return null;
	}


	private final Object udfCall1(PageContext pc,UDF udf,int index) throws Throwable {
		switch(index) {
		case 0:
			{
			pc.write("\r\n\t\t");
			pc.localScope().set(keys[59],ConstantsDouble._0);
			pc.write("\r\n\t\t");
			pc.localScope().set(keys[60],"");
			pc.write("\r\n\t\t");
			pc.localScope().set(keys[61],"");
			pc.write("\r\n\t\t");
			pc.localScope().set(keys[62],"");
			pc.write("\r\n\t\t\r\n\t\t");
			// nothing is inserted unless a category, a form type or a title is given
			if(!(StructKeyExists.call(pc, Caster.toStruct(pc.argumentsScope().get(keys[63])), keys[64]) && Operator.compare(pc.get(pc.argumentsScope().get(keys[63]),keys[65]), "")!=0)
					&& !(StructKeyExists.call(pc, Caster.toStruct(pc.argumentsScope().get(keys[63])), keys[66]) && Operator.compare(pc.get(pc.argumentsScope().get(keys[67]),keys[68]), "")!=0)
					&& !(StructKeyExists.call(pc, Caster.toStruct(pc.argumentsScope().get(keys[63])), KeyConstants._title) && Operator.compare(pc.get(pc.argumentsScope().get(keys[67]),keys[69]), "")!=0)) {
				pc.write("\r\n\t\t\t");
				return ConstantsDouble._0;
			}
			pc.write("\r\n\t\t");
			Transaction transaction = (Transaction) ((PageContextImpl)pc)
					.use("lucee.runtime.tag.Transaction", "cftransaction", 0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:23");
			try {
				int doStartTag=transaction.doStartTag();
				if(doStartTag!=0) {
					pc.initBody(transaction,doStartTag);
					try {
						try {
							do {
			pc.write("\r\n\t\t\t");
			pc.write("\r\n\t\t\t");
			pc.outputStart();
			try {
					Query query = (Query) ((PageContextImpl)pc)
							.use("lucee.runtime.tag.Query", "cfquery", 0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:25");
					try {
						query.hasBody(true);
						query.setName("qryFormType");
						query.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG),keys[70]));
						int doStartTag1=query.doStartTag();
						if(doStartTag1!=0) {
							pc.initBody(query,doStartTag1);
							try {
							do {
			pc.write(" \r\n\t\t\t\tSELECT\t\tType\r\n\t\t\t\tFROM\t\tFormType\r\n\t\t\t\tWHERE\t\tFormTypeID = ");
			{
					QueryParam param = (QueryParam) ((PageContextImpl)pc)
							.use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:28");
					try {
						param.setValue(pc.get(pc.argumentsScope().get(keys[63]),keys[68]));
						param.setCfsqltype("cf_sql_integer");
						param.doStartTag();
						if(param.doEndTag()==5) {throw Abort.newInstance(0);}
					}
					 finally { ((PageContextImpl)pc).reuse(param);}
			}
			pc.write("\r\n\t\t\t");
							}
							while(query.doAfterBody()==2);
							}
							catch(Throwable t) {query.doCatch(t);}
							finally { if(doStartTag1!=1) pc.popBody();
								query.doFinally();
							}
						}
						if(query.doEndTag()==5) {throw Abort.newInstance(0);}
					}
					 finally { ((PageContextImpl)pc).reuse(query);}
			} finally {pc.outputEnd();}
			pc.write("\r\n\t\t\t\r\n\t\t\t");
			pc.outputStart();
			try {
					Query query = (Query) ((PageContextImpl)pc)
							.use("lucee.runtime.tag.Query", "cfquery", 0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:31");
					try {
						query.hasBody(true);
						query.setName("qryNewForm");
						query.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG),keys[70]));
						int doStartTag1=query.doStartTag();
						if(doStartTag1!=0) {
							pc.initBody(query,doStartTag1);
							try {
							do {
			pc.write(" \r\n\t\t\t\tSET NOCOUNT ON\r\n\t\t\t\tINSERT INTO\tForm \r\n\t\t\t\t\t(\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t\tCategoryID, \r\n\t\t\t\t\t\tFormTypeID, \r\n\t\t\t\t\t\tWorkflowSetIDTemplate, \r\n\t\t\t\t\t\tTitle, \r\n\t\t\t\t\t\tFileName, \r\n\t\t\t\t\t\tLink, \r\n\t\t\t\t\t\tOneLineDesc,\r\n\t\t\t\t\t\tKeywords,\r\n\t\t\t\t\t\tGraphic, \r\n\t\t\t\t\t\tPost, \r\n\t\t\t\t\t\tResponseArchiveDays,\r\n\t\t\t\t\t\tResponseSubmitMsg,\r\n\t\t\t\t\t\tDisplayIDs,\r\n\t\t\t\t\t\tEmailUserOnSubmit,\r\n\t\t\t\t\t\tAllowDrafts,\r\n\t\t\t\t\t\tResponseLimit,\r\n\t\t\t\t\t\tResponseReset,\r\n\t\t\t\t\t\tResponsePeriod,\r\n\t\t\t\t\t\tPossibleScore,\r\n\t\t\t\t\t\tPassScore,\r\n\t\t\t\t\t\tName,\r\n\t\t\t\t\t\tUserID, \r\n\t\t\t\t\t\tCreatedDate,\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t\tFormWidth,\r\n\t\t\t\t\t\tLabelWidth,\r\n\t\t\t\t\t\tFieldPadding,\r\n\t\t\t\t\t\tSectionSpacing,\r\n\t\t\t\t\t\tInstructions,\r\n\t\t\t\t\t\tSubmitText,\r\n\t\t\t\t\t\tResetText,\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t\tAnonymousSubmission,\r\n\t\t\t\t\t\tCaptchaRequired,\r\n\t\t\t\t\t\tIgnoreFolderPerms,\r\n\t\t\t\t\t\tSubmitUserView,\r\n\t\t\t\t\t\tSubmitUserPrivate,\r\n\t\t\t\t\t\tSubmitUserEdit,\r\n\t\t\t\t\t\tSubmitUserDelete,\r\n\t\t\t\t\t\tSubmitUserViewApproval,\r\n\t\t\t\t\t\tSupervisorView,\r\n\t\t\t\t\t\tSupervisorPrivate,\r\n\t\t\t\t\t\tSupervisorEdit,\r\n\t\t\t\t\t\tSupervisorDelete,\r\n\t\t\t\t\t\tSupervisorViewApproval,\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t\tPagination,\r\n\t\t\t\t\t\tPaginationType,\r\n\t\t\t\t\t\tPaginationLocation,\r\n\t\t\t\t\t\tPaginationItemsPerPage,\r\n\t\t\t\t\t\t");
			pc.write("\r\n\t\t\t\t\t\tPDFInstructions,\r\n\t\t\t\t\t\tPDFApprovalHistory,\r\n\t\t\t\t\t\tExcelApprovalHistory\r\n\t\t\t\t\t)\r\n\t\t\t\tVALUES \t\t\t\r\n\t\t\t\t\t(\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t\t");
			if(StructKeyExists.call(pc, Caster.toStruct(pc.argumentsScope().get(keys[63])), keys[64])) {
			{
					QueryParam param = (QueryParam) ((PageContextImpl)pc)
							.use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:94");
					try {
						param.setValue(pc.get(pc.argumentsScope().get(keys[63]),keys[65]));
						param.setCfsqltype("cf_sql_integer");
						param.doStartTag();
						if(param.doEndTag()==5) {throw Abort.newInstance(0);}
					}
					 finally { ((PageContextImpl)pc).reuse(param);}
			}
			}  else  {
			pc.write("NULL");
			}
			pc.write(",\r\n\t\t\t\t\t\t");
			{
					QueryParam param = (QueryParam) ((PageContextImpl)pc)
							.use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:95");
					try {
						param.setValue(pc.get(pc.argumentsScope().get(keys[63]),keys[68]));
						param.setCfsqltype("cf_sql_integer");
						param.doStartTag();
						if(param.doEndTag()==5) {throw Abort.newInstance(0);}
					}
					 finally { ((PageContextImpl)pc).reuse(param);}
			}
			pc.write(",\r\n\t\t\t\t\t\t");
			if(StructKeyExists.call(pc, Caster.toStruct(pc.argumentsScope().get(keys[63])), keys[71])) {
			{
					QueryParam param = (QueryParam) ((PageContextImpl)pc)
							.use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:96");
					try {
						param.setValue(pc.get(pc.argumentsScope().get(keys[63]),keys[72]));
						param.setNull(Caster.toBooleanValue(YesNoFormat.call(pc, Caster.toBoolean(Operator.compare(pc.get(pc.argumentsScope().get(keys[63]),keys[72]), "0")==0))));
						param.setCfsqltype("cf_sql_integer");
						param.doStartTag();
						if(param.doEndTag()==5) {throw Abort.newInstance(0);}
					}
					 finally { ((PageContextImpl)pc).reuse(param);}
			}
			}  else  {
			pc.write("NULL");
			}
			pc.write(",\r\n\t\t\t\t\t\t");
			{
					QueryParam param = (QueryParam) ((PageContextImpl)pc)
							.use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:97");
					try {
						param.setValue(Left.call(pc, Trim.call(pc, Caster.toString(pc.get(pc.argumentsScope().get(keys[63]),keys[69]))),250.0));
						param.setCfsqltype("cf_sql_varchar");
						param.doStartTag();
						if(param.doEndTag()==5) {throw Abort.newInstance(0);}
					}
					 finally { ((PageContextImpl)pc).reuse(param);}
			}
			pc.write(",\r\n\t\t\t\t\t\t");
			if(StructKeyExists.call(pc, Caster.toStruct(pc.argumentsScope().get(keys[63])), keys[73])) {
			{
					QueryParam param = (QueryParam) ((PageContextImpl)pc)
							.use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:98");
					try {
						param.setValue(pc.get(pc.argumentsScope().get(keys[63]),KeyConstants._FILENAME));
						param.setNull(Caster.toBooleanValue(YesNoFormat.call(pc, Caster.toBoolean(Operator.compare(pc.get(pc.argumentsScope().get(keys[63]),KeyConstants._FILENAME), "")==0))));
						param.setCfsqltype("cf_sql_longvarchar");
						param.doStartTag();
						if(param.doEndTag()==5) {throw Abort.newInstance(0);}
					}
					 finally { ((PageContextImpl)pc).reuse(param);}
			}
			}  else  {
			pc.write("NULL");
			}
			pc.write(",\r\n\t\t\t\t\t\t");
			if(StructKeyExists.call(pc, Caster.toStruct(pc.argumentsScope().get(keys[63])), KeyConstants._link)) {
			{
					QueryParam param = (QueryParam) ((PageContextImpl)pc)
							.use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:99");
					try {
						param.setValue(pc.get(pc.argumentsScope().get(keys[63]),keys[74]));
						param.setNull(Caster.toBooleanValue(YesNoFormat.call(pc, Caster.toBoolean(Operator.compare(pc.get(pc.argumentsScope().get(keys[63]),keys[74]), "")==0))));
						param.setCfsqltype("cf_sql_longvarchar");
						param.doStartTag();
						if(param.doEndTag()==5) {throw Abort.newInstance(0);}
					}
					 finally { ((PageContextImpl)pc).reuse(param);}
			}
			}  else  {
			pc.write("NULL");
			}
			pc.write(",\r\n\t\t\t\t\t\t");
			if(StructKeyExists.call(pc, Caster.toStruct(pc.argumentsScope().get(keys[63])), keys[75])) {
			{
					QueryParam param = (QueryParam) ((PageContextImpl)pc)
							.use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:100");
					try {
						param.setValue(pc.get(pc.argumentsScope().get(keys[63]),keys[76]));
						param.setNull(Caster.toBooleanValue(YesNoFormat.call(pc, Caster.toBoolean(Operator.compare(pc.get(pc.argumentsScope().get(keys[63]),keys[76]), "")==0))));
						param.setCfsqltype("cf_sql_longvarchar");
						param.doStartTag();
						if(param.doEndTag()==5) {throw Abort.newInstance(0);}
					}
					 finally { ((PageContextImpl)pc).reuse(param);}
			}
			}  else  {
			pc.write("NULL");
			}
			pc.write(",\r\n\t\t\t\t\t\t");
			if(StructKeyExists.call(pc, Caster.toStruct(pc.argumentsScope().get(keys[63])), keys[77])) {
			{
					QueryParam param = (QueryParam) ((PageContextImpl)pc)
							.use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:101");
					try {
						param.setValue(pc.get(pc.argumentsScope().get(keys[63]),keys[78]));
						param.setNull(Caster.toBooleanValue(YesNoFormat.call(pc, Caster.toBoolean(Operator.compare(pc.get(pc.argumentsScope().get(keys[63]),keys[78]), "")==0))));
						param.setCfsqltype("cf_sql_longvarchar");
						param.doStartTag();
						if(param.doEndTag()==5) {throw Abort.newInstance(0);}
					}
					 finally { ((PageContextImpl)pc).reuse(param);}
			}
			}  else  {
			pc.write("NULL");
			}
			pc.write(",\r\n\t\t\t\t\t\t");
			if(StructKeyExists.call(pc, Caster.toStruct(pc.argumentsScope().get(keys[63])), keys[79])) {
			{
					QueryParam param = (QueryParam) ((PageContextImpl)pc)
							.use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:102");
					try {
						param.setValue(pc.get(pc.argumentsScope().get(keys[63]),keys[80]));
						param.setNull(Caster.toBooleanValue(YesNoFormat.call(pc, Caster.toBoolean(Operator.compare(pc.get(pc.argumentsScope().get(keys[63]),keys[80]), "")==0))));
						param.setCfsqltype("cf_sql_longvarchar");
						param.doStartTag();
						if(param.doEndTag()==5) {throw Abort.newInstance(0);}
					}
					 finally { ((PageContextImpl)pc).reuse(param);}
			}
			}  else  {
			pc.write("NULL");
			}
			pc.write(",\r\n\t\t\t\t\t\t");
			if(StructKeyExists.call(pc, Caster.toStruct(pc.argumentsScope().get(keys[63])), keys[81])) {
			{
					QueryParam param = (QueryParam) ((PageContextImpl)pc)
							.use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:103");
					try {
						param.setValue(pc.get(pc.argumentsScope().get(keys[63]),keys[82]));
						param.setCfsqltype("cf_sql_varchar");
						param.doStartTag();
						if(param.doEndTag()==5) {throw Abort.newInstance(0);}
					}
					 finally { ((PageContextImpl)pc).reuse(param);}
			}
			}  else  {
			pc.write("'no'");
			}
			pc.write(",\r\n\t\t\t\t\t\t");
			if(StructKeyExists.call(pc, Caster.toStruct(pc.argumentsScope().get(keys[63])), keys[83])) {
			{
					QueryParam param = (QueryParam) ((PageContextImpl)pc)
							.use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:104");
					try {
						param.setValue(pc.get(pc.argumentsScope().get(keys[63]),keys[84]));
						param.setCfsqltype("cf_sql_integer");
						param.doStartTag();
						if(param.doEndTag()==5) {throw Abort.newInstance(0);}
					}
					 finally { ((PageContextImpl)pc).reuse(param);}
			}
			}  else  {
			pc.write("0");
			}
			pc.write(",\r\n\t\t\t\t\t\t");
			if(StructKeyExists.call(pc, Caster.toStruct(pc.argumentsScope().get(keys[63])), keys[85])) {
			{
					QueryParam param = (QueryParam) ((PageContextImpl)pc)
							.use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:105");
					try {
						param.setValue(pc.get(pc.argumentsScope().get(keys[63]),keys[86]));
						param.setCfsqltype("cf_sql_varchar");
						param.doStartTag();
						if(param.doEndTag()==5) {throw Abort.newInstance(0);}
					}
					 finally { ((PageContextImpl)pc).reuse(param);}
			}
			}  else  {
			pc.write("'Thank you, your ");
			pc.writePSQ(LCase.call(pc, Caster.toString(pc.get(pc.us().getCollection(keys[62]),KeyConstants._TYPE))));
			pc.write(" has been submitted successfully.'");
			}
			pc.write(",\r\n\t\t\t\t\t\t");
			if(StructKeyExists.call(pc, Caster.toStruct(pc.argumentsScope().get(keys[63])), keys[87])) {
			{
					QueryParam param = (QueryParam) ((PageContextImpl)pc)
							.use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:106");
					try {
						param.setValue(pc.get(pc.argumentsScope().get(keys[63]),keys[88]));
						param.setCfsqltype("cf_sql_bit");
						param.doStartTag();
						if(param.doEndTag()==5) {throw Abort.newInstance(0);}
					}
					 finally { ((PageContextImpl)pc).reuse(param);}
			}
			}  else  {
			pc.write("0");
			}
			pc.write(",\r\n\t\t\t\t\t\t");
			if(StructKeyExists.call(pc, Caster.toStruct(pc.argumentsScope().get(keys[63])), keys[89])) {
			{
					QueryParam param = (QueryParam) ((PageContextImpl)pc)
							.use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:107");
					try {
						param.setValue(pc.get(pc.argumentsScope().get(keys[63]),keys[90]));
						param.setCfsqltype("cf_sql_bit");
						param.doStartTag();
						if(param.doEndTag()==5) {throw Abort.newInstance(0);}
					}
					 finally { ((PageContextImpl)pc).reuse(param);}
			}
			}  else  {
			pc.write("0");
			}
			pc.write(",\r\n\t\t\t\t\t\t");
			if(StructKeyExists.call(pc, Caster.toStruct(pc.argumentsScope().get(keys[63])), keys[91])) {
			{
					QueryParam param = (QueryParam) ((PageContextImpl)pc)
							.use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:108");
					try {
						param.setValue(pc.get(pc.argumentsScope().get(keys[63]),keys[92]));
						param.setCfsqltype("cf_sql_bit");
						param.doStartTag();
						if(param.doEndTag()==5) {throw Abort.newInstance(0);}
					}
					 finally { ((PageContextImpl)pc).reuse(param);}
			}
			}  else  {
			pc.write("1");
			}
			pc.write(",\r\n\t\t\t\t\t\t");
			if(StructKeyExists.call(pc, Caster.toStruct(pc.argumentsScope().get(keys[63])), keys[93])) {
			{
					QueryParam param = (QueryParam) ((PageContextImpl)pc)
							.use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:109");
					try {
						param.setValue(pc.get(pc.argumentsScope().get(keys[63]),keys[94]));
						param.setCfsqltype("cf_sql_tinyint");
						param.doStartTag();
						if(param.doEndTag()==5) {throw Abort.newInstance(0);}
					}
					 finally { ((PageContextImpl)pc).reuse(param);}
			}
			}  else  {
			pc.write("0");
			}
			pc.write(",\r\n\t\t\t\t\t\t");
			if(StructKeyExists.call(pc, Caster.toStruct(pc.argumentsScope().get(keys[63])), keys[95])) {
			{
					QueryParam param = (QueryParam) ((PageContextImpl)pc)
							.use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:110");
					try {
						param.setValue(pc.get(pc.argumentsScope().get(keys[63]),keys[96]));
						param.setCfsqltype("cf_sql_timestamp");
						param.doStartTag();
						if(param.doEndTag()==5) {throw Abort.newInstance(0);}
					}
					 finally { ((PageContextImpl)pc).reuse(param);}
			}
			}  else  {
			pc.write("NULL");
			}
			pc.write(",\r\n\t\t\t\t\t\t");
			if(StructKeyExists.call(pc, Caster.toStruct(pc.argumentsScope().get(keys[63])), keys[97])) {
			{
					QueryParam param = (QueryParam) ((PageContextImpl)pc)
							.use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:111");
					try {
						param.setValue(pc.get(pc.argumentsScope().get(keys[63]),keys[98]));
						param.setNull(Caster.toBooleanValue(YesNoFormat.call(pc, Caster.toBoolean(Operator.compare(pc.get(pc.argumentsScope().get(keys[63]),keys[98]), "")==0))));
						param.setCfsqltype("cf_sql_char");
						param.setMaxlength(1.0);
						param.doStartTag();
						if(param.doEndTag()==5) {throw Abort.newInstance(0);}
					}
					 finally { ((PageContextImpl)pc).reuse(param);}
			}
			}  else  {
			pc.write("NULL");
			}
			pc.write(",\r\n\t\t\t\t\t\t");
			if(StructKeyExists.call(pc, Caster.toStruct(pc.argumentsScope().get(keys[63])), keys[99])) {
			{
					QueryParam param = (QueryParam) ((PageContextImpl)pc)
							.use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:112");
					try {
						param.setValue(pc.get(pc.argumentsScope().get(keys[63]),keys[100]));
						param.setNull(Caster.toBooleanValue(YesNoFormat.call(pc, Caster.toBoolean(Operator.compare(pc.get(pc.argumentsScope().get(keys[63]),keys[100]), "")==0))));
						param.setCfsqltype("cf_sql_integer");
						param.doStartTag();
						if(param.doEndTag()==5) {throw Abort.newInstance(0);}
					}
					 finally { ((PageContextImpl)pc).reuse(param);}
			}
			}  else  {
			pc.write("NULL");
			}
			pc.write(",\r\n\t\t\t\t\t\t");
			if(StructKeyExists.call(pc, Caster.toStruct(pc.argumentsScope().get(keys[63])), keys[101])) {
			{
					QueryParam param = (QueryParam) ((PageContextImpl)pc)
							.use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:113");
					try {
						param.setValue(pc.get(pc.argumentsScope().get(keys[63]),keys[102]));
						param.setNull(Caster.toBooleanValue(YesNoFormat.call(pc, Caster.toBoolean(Operator.compare(pc.get(pc.argumentsScope().get(keys[63]),keys[102]), "")==0))));
						param.setCfsqltype("cf_sql_integer");
						param.doStartTag();
						if(param.doEndTag()==5) {throw Abort.newInstance(0);}
					}
					 finally { ((PageContextImpl)pc).reuse(param);}
			}
			}  else  {
			pc.write("NULL");
			}
			pc.write(",\r\n\t\t\t\t\t\t");
			if(StructKeyExists.call(pc, Caster.toStruct(pc.argumentsScope().get(keys[63])), KeyConstants._name)) {
			{
					QueryParam param = (QueryParam) ((PageContextImpl)pc)
							.use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:114");
					try {
						param.setValue(pc.get(pc.argumentsScope().get(keys[63]),KeyConstants._NAME));
						param.setCfsqltype("cf_sql_varchar");
						param.doStartTag();
						if(param.doEndTag()==5) {throw Abort.newInstance(0);}
					}
					 finally { ((PageContextImpl)pc).reuse(param);}
			}
			}  else  {
			pc.write("NULL");
			}
			pc.write(",\r\n\t\t\t\t\t\t");
			if(StructKeyExists.call(pc, Caster.toStruct(pc.argumentsScope().get(keys[63])), keys[103])) {
			{
					QueryParam param = (QueryParam) ((PageContextImpl)pc)
							.use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:115");
					try {
						param.setValue(pc.get(pc.argumentsScope().get(keys[63]),keys[104]));
						param.setNull(Caster.toBooleanValue(YesNoFormat.call(pc, Caster.toBoolean(Operator.compare(pc.get(pc.argumentsScope().get(keys[63]),keys[104]), "0")==0))));
						param.setCfsqltype("cf_sql_integer");
						param.doStartTag();
						if(param.doEndTag()==5) {throw Abort.newInstance(0);}
					}
					 finally { ((PageContextImpl)pc).reuse(param);}
			}
			}  else  {
			pc.write("NULL");
			}
			pc.write(",\r\n\t\t\t\t\t\t");
			pc.writePSQ(Caster.toString(CreateODBCDateTime.call(pc, Now.call(pc))));
			pc.write(",\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t\t");
			if(StructKeyExists.call(pc, Caster.toStruct(pc.argumentsScope().get(keys[63])), keys[105])) {
			{
					QueryParam param = (QueryParam) ((PageContextImpl)pc)
							.use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:118");
					try {
						param.setValue(pc.get(pc.argumentsScope().get(keys[63]),keys[106]));
						param.setCfsqltype("cf_sql_varchar");
						param.doStartTag();
						if(param.doEndTag()==5) {throw Abort.newInstance(0);}
					}
					 finally { ((PageContextImpl)pc).reuse(param);}
			}
			}  else  {
			pc.write("'100%'");
			}
			pc.write(",\r\n\t\t\t\t\t\t");
			if(StructKeyExists.call(pc, Caster.toStruct(pc.argumentsScope().get(keys[63])), keys[107])) {
			{
					QueryParam param = (QueryParam) ((PageContextImpl)pc)
							.use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:119");
					try {
						param.setValue(pc.get(pc.argumentsScope().get(keys[63]),keys[108]));
						param.setCfsqltype("cf_sql_varchar");
						param.doStartTag();
						if(param.doEndTag()==5) {throw Abort.newInstance(0);}
					}
					 finally { ((PageContextImpl)pc).reuse(param);}
			}
			}  else  {
			pc.write("'150'");
			}
			pc.write(",\r\n\t\t\t\t\t\t");
			if(StructKeyExists.call(pc, Caster.toStruct(pc.argumentsScope().get(keys[63])), keys[109])) {
			{
					QueryParam param = (QueryParam) ((PageContextImpl)pc)
							.use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:120");
					try {
						param.setValue(pc.get(pc.argumentsScope().get(keys[63]),keys[110]));
						param.setCfsqltype("cf_sql_integer");
						param.doStartTag();
						if(param.doEndTag()==5) {throw Abort.newInstance(0);}
					}
					 finally { ((PageContextImpl)pc).reuse(param);}
			}
			}  else  {
			pc.write("4");
			}
			pc.write(",\r\n\t\t\t\t\t\t");
			if(StructKeyExists.call(pc, Caster.toStruct(pc.argumentsScope().get(keys[63])), keys[111])) {
			{
					QueryParam param = (QueryParam) ((PageContextImpl)pc)
							.use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:121");
					try {
						param.setValue(pc.get(pc.argumentsScope().get(keys[63]),keys[112]));
						param.setCfsqltype("cf_sql_integer");
						param.doStartTag();
						if(param.doEndTag()==5) {throw Abort.newInstance(0);}
					}
					 finally { ((PageContextImpl)pc).reuse(param);}
			}
			}  else  {
			pc.write("20");
			}
			pc.write(",\r\n\t\t\t\t\t\t");
			if(StructKeyExists.call(pc, Caster.toStruct(pc.argumentsScope().get(keys[63])), keys[113])) {
			{
					QueryParam param = (QueryParam) ((PageContextImpl)pc)
							.use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:122");
					try {
						param.setValue(pc.get(pc.argumentsScope().get(keys[63]),keys[114]));
						param.setNull(Caster.toBooleanValue(YesNoFormat.call(pc, Caster.toBoolean(Operator.compare(pc.get(pc.argumentsScope().get(keys[63]),keys[114]), "")==0))));
						param.setCfsqltype("cf_sql_longvarchar");
						param.doStartTag();
						if(param.doEndTag()==5) {throw Abort.newInstance(0);}
					}
					 finally { ((PageContextImpl)pc).reuse(param);}
			}
			}  else  {
			pc.write("NULL");
			}
			pc.write(",\r\n\t\t\t\t\t\t");
			if(StructKeyExists.call(pc, Caster.toStruct(pc.argumentsScope().get(keys[63])), keys[115])) {
			{
					QueryParam param = (QueryParam) ((PageContextImpl)pc)
							.use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:123");
					try {
						param.setValue(pc.get(pc.argumentsScope().get(keys[63]),keys[116]));
						param.setCfsqltype("cf_sql_varchar");
						param.doStartTag();
						if(param.doEndTag()==5) {throw Abort.newInstance(0);}
					}
					 finally { ((PageContextImpl)pc).reuse(param);}
			}
			}  else  {
			pc.write("'submit'");
			}
			pc.write(",\r\n\t\t\t\t\t\t");
			if(StructKeyExists.call(pc, Caster.toStruct(pc.argumentsScope().get(keys[63])), keys[117])) {
			{
					QueryParam param = (QueryParam) ((PageContextImpl)pc)
							.use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:124");
					try {
						param.setValue(pc.get(pc.argumentsScope().get(keys[63]),keys[118]));
						param.setCfsqltype("cf_sql_varchar");
						param.doStartTag();
						if(param.doEndTag()==5) {throw Abort.newInstance(0);}
					}
					 finally { ((PageContextImpl)pc).reuse(param);}
			}
			}  else  {
			pc.write("'clear ");
			pc.writePSQ(LCase.call(pc, Caster.toString(pc.get(pc.us().getCollection(keys[62]),KeyConstants._TYPE))));
			pc.write("'");
			}
			pc.write(",\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t\t");
			if(StructKeyExists.call(pc, Caster.toStruct(pc.argumentsScope().get(keys[63])), keys[119])) {
			{
					QueryParam param = (QueryParam) ((PageContextImpl)pc)
							.use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:126");
					try {
						param.setValue(pc.get(pc.argumentsScope().get(keys[63]),keys[120]));
						param.setCfsqltype("cf_sql_bit");
						param.doStartTag();
						if(param.doEndTag()==5) {throw Abort.newInstance(0);}
					}
					 finally { ((PageContextImpl)pc).reuse(param);}
			}
			}  else  {
			pc.write("0");
			}
			pc.write(",\r\n\t\t\t\t\t\t");
			if(StructKeyExists.call(pc, Caster.toStruct(pc.argumentsScope().get(keys[63])), keys[121])) {
			{
					QueryParam param = (QueryParam) ((PageContextImpl)pc)
							.use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:127");
					try {
						param.setValue(pc.get(pc.argumentsScope().get(keys[63]),keys[122]));
						param.setCfsqltype("cf_sql_bit");
						param.doStartTag();
						if(param.doEndTag()==5) {throw Abort.newInstance(0);}
					}
					 finally { ((PageContextImpl)pc).reuse(param);}
			}
			}  else  {
			pc.write("0");
			}
			pc.write(",\r\n\t\t\t\t\t\t");
			if(StructKeyExists.call(pc, Caster.toStruct(pc.argumentsScope().get(keys[63])), keys[123])) {
			{
					QueryParam param = (QueryParam) ((PageContextImpl)pc)
							.use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:128");
					try {
						param.setValue(pc.get(pc.argumentsScope().get(keys[63]),keys[124]));
						param.setCfsqltype("cf_sql_bit");
						param.doStartTag();
						if(param.doEndTag()==5) {throw Abort.newInstance(0);}
					}
					 finally { ((PageContextImpl)pc).reuse(param);}
			}
			}  else  {
			pc.write("0");
			}
			pc.write(",\r\n\t\t\t\t\t\t");
			if(StructKeyExists.call(pc, Caster.toStruct(pc.argumentsScope().get(keys[63])), keys[125])) {
			{
					QueryParam param = (QueryParam) ((PageContextImpl)pc)
							.use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:129");
					try {
						param.setValue(pc.get(pc.argumentsScope().get(keys[63]),keys[126]));
						param.setCfsqltype("cf_sql_bit");
						param.doStartTag();
						if(param.doEndTag()==5) {throw Abort.newInstance(0);}
					}
					 finally { ((PageContextImpl)pc).reuse(param);}
			}
			}  else  {
			pc.write("1");
			}
			pc.write(",\r\n\t\t\t\t\t\t");
			if(StructKeyExists.call(pc, Caster.toStruct(pc.argumentsScope().get(keys[63])), keys[127])) {
			{
					QueryParam param = (QueryParam) ((PageContextImpl)pc)
							.use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:130");
					try {
						param.setValue(pc.get(pc.argumentsScope().get(keys[63]),keys[128]));
						param.setCfsqltype("cf_sql_bit");
						param.doStartTag();
						if(param.doEndTag()==5) {throw Abort.newInstance(0);}
					}
					 finally { ((PageContextImpl)pc).reuse(param);}
			}
			}  else  {
			pc.write("0");
			}
			pc.write(",\r\n\t\t\t\t\t\t");
			if(StructKeyExists.call(pc, Caster.toStruct(pc.argumentsScope().get(keys[63])), keys[129])) {
			{
					QueryParam param = (QueryParam) ((PageContextImpl)pc)
							.use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:131");
					try {
						param.setValue(pc.get(pc.argumentsScope().get(keys[63]),keys[130]));
						param.setCfsqltype("cf_sql_bit");
						param.doStartTag();
						if(param.doEndTag()==5) {throw Abort.newInstance(0);}
					}
					 finally { ((PageContextImpl)pc).reuse(param);}
			}
			}  else  {
			pc.write("0");
			}
			pc.write(",\r\n\t\t\t\t\t\t");
			if(StructKeyExists.call(pc, Caster.toStruct(pc.argumentsScope().get(keys[63])), keys[131])) {
			{
					QueryParam param = (QueryParam) ((PageContextImpl)pc)
							.use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:132");
					try {
						param.setValue(pc.get(pc.argumentsScope().get(keys[63]),keys[132]));
						param.setCfsqltype("cf_sql_bit");
						param.doStartTag();
						if(param.doEndTag()==5) {throw Abort.newInstance(0);}
					}
					 finally { ((PageContextImpl)pc).reuse(param);}
			}
			}  else  {
			pc.write("0");
			}
			pc.write(",\r\n\t\t\t\t\t\t");
			if(StructKeyExists.call(pc, Caster.toStruct(pc.argumentsScope().get(keys[63])), keys[133])) {
			{
					QueryParam param = (QueryParam) ((PageContextImpl)pc)
							.use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:133");
					try {
						param.setValue(pc.get(pc.argumentsScope().get(keys[63]),keys[134]));
						param.setCfsqltype("cf_sql_bit");
						param.doStartTag();
						if(param.doEndTag()==5) {throw Abort.newInstance(0);}
					}
					 finally { ((PageContextImpl)pc).reuse(param);}
			}
			}  else  {
			pc.write("1");
			}
			pc.write(",\r\n\t\t\t\t\t\t");
			if(StructKeyExists.call(pc, Caster.toStruct(pc.argumentsScope().get(keys[63])), keys[135])) {
			{
					QueryParam param = (QueryParam) ((PageContextImpl)pc)
							.use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:134");
					try {
						param.setValue(pc.get(pc.argumentsScope().get(keys[63]),keys[136]));
						param.setCfsqltype("cf_sql_bit");
						param.doStartTag();
						if(param.doEndTag()==5) {throw Abort.newInstance(0);}
					}
					 finally { ((PageContextImpl)pc).reuse(param);}
			}
			}  else  {
			pc.write("0");
			}
			pc.write(",\r\n\t\t\t\t\t\t");
			if(StructKeyExists.call(pc, Caster.toStruct(pc.argumentsScope().get(keys[63])), keys[137])) {
			{
					QueryParam param = (QueryParam) ((PageContextImpl)pc)
							.use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:135");
					try {
						param.setValue(pc.get(pc.argumentsScope().get(keys[63]),keys[138]));
						param.setCfsqltype("cf_sql_bit");
						param.doStartTag();
						if(param.doEndTag()==5) {throw Abort.newInstance(0);}
					}
					 finally { ((PageContextImpl)pc).reuse(param);}
			}
			}  else  {
			pc.write("0");
			}
			pc.write(",\r\n\t\t\t\t\t\t");
			if(StructKeyExists.call(pc, Caster.toStruct(pc.argumentsScope().get(keys[63])), keys[139])) {
			{
					QueryParam param = (QueryParam) ((PageContextImpl)pc)
							.use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:136");
					try {
						param.setValue(pc.get(pc.argumentsScope().get(keys[63]),keys[140]));
						param.setCfsqltype("cf_sql_bit");
						param.doStartTag();
						if(param.doEndTag()==5) {throw Abort.newInstance(0);}
					}
					 finally { ((PageContextImpl)pc).reuse(param);}
			}
			}  else  {
			pc.write("0");
			}
			pc.write(",\r\n\t\t\t\t\t\t");
			if(StructKeyExists.call(pc, Caster.toStruct(pc.argumentsScope().get(keys[63])), keys[141])) {
			{
					QueryParam param = (QueryParam) ((PageContextImpl)pc)
							.use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:137");
					try {
						param.setValue(pc.get(pc.argumentsScope().get(keys[63]),keys[142]));
						param.setCfsqltype("cf_sql_bit");
						param.doStartTag();
						if(param.doEndTag()==5) {throw Abort.newInstance(0);}
					}
					 finally { ((PageContextImpl)pc).reuse(param);}
			}
			}  else  {
			pc.write("0");
			}
			pc.write(",\r\n\t\t\t\t\t\t");
			if(StructKeyExists.call(pc, Caster.toStruct(pc.argumentsScope().get(keys[63])), keys[143])) {
			{
					QueryParam param = (QueryParam) ((PageContextImpl)pc)
							.use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:138");
					try {
						param.setValue(pc.get(pc.argumentsScope().get(keys[63]),keys[144]));
						param.setCfsqltype("cf_sql_bit");
						param.doStartTag();
						if(param.doEndTag()==5) {throw Abort.newInstance(0);}
					}
					 finally { ((PageContextImpl)pc).reuse(param);}
			}
			}  else  {
			pc.write("0");
			}
			pc.write(",\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t\t");
			if(StructKeyExists.call(pc, Caster.toStruct(pc.argumentsScope().get(keys[63])), keys[145])) {
			{
					QueryParam param = (QueryParam) ((PageContextImpl)pc)
							.use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:140");
					try {
						param.setValue(pc.get(pc.argumentsScope().get(keys[63]),keys[146]));
						param.setCfsqltype("cf_sql_bit");
						param.doStartTag();
						if(param.doEndTag()==5) {throw Abort.newInstance(0);}
					}
					 finally { ((PageContextImpl)pc).reuse(param);}
			}
			}  else  {
			pc.write("1");
			}
			pc.write(",\r\n\t\t\t\t\t\t");
			if(StructKeyExists.call(pc, Caster.toStruct(pc.argumentsScope().get(keys[63])), keys[147])) {
			{
					QueryParam param = (QueryParam) ((PageContextImpl)pc)
							.use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:141");
					try {
						param.setValue(pc.get(pc.argumentsScope().get(keys[63]),keys[148]));
						param.setNull(Caster.toBooleanValue(YesNoFormat.call(pc, Caster.toBoolean(Operator.compare(pc.get(pc.argumentsScope().get(keys[63]),keys[148]), "")==0))));
						param.setCfsqltype("cf_sql_tinyint");
						param.doStartTag();
						if(param.doEndTag()==5) {throw Abort.newInstance(0);}
					}
					 finally { ((PageContextImpl)pc).reuse(param);}
			}
			}  else  {
			pc.write("1");
			}
			pc.write(",\r\n\t\t\t\t\t\t");
			if(StructKeyExists.call(pc, Caster.toStruct(pc.argumentsScope().get(keys[63])), keys[149])) {
			{
					QueryParam param = (QueryParam) ((PageContextImpl)pc)
							.use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:142");
					try {
						param.setValue(pc.get(pc.argumentsScope().get(keys[63]),keys[150]));
						param.setNull(Caster.toBooleanValue(YesNoFormat.call(pc, Caster.toBoolean(Operator.compare(pc.get(pc.argumentsScope().get(keys[63]),keys[150]), "")==0))));
						param.setCfsqltype("cf_sql_tinyint");
						param.doStartTag();
						if(param.doEndTag()==5) {throw Abort.newInstance(0);}
					}
					 finally { ((PageContextImpl)pc).reuse(param);}
			}
			}  else  {
			pc.write("2");
			}
			pc.write(",\r\n\t\t\t\t\t\t");
			udfCall1_000001(pc);
							}
							while(query.doAfterBody()==2);
							}
							catch(Throwable t) {query.doCatch(t);}
							finally { if(doStartTag1!=1) pc.popBody();
								query.doFinally();
							}
						}
						if(query.doEndTag()==5) {throw Abort.newInstance(0);}
					}
					 finally { ((PageContextImpl)pc).reuse(query);}
			} finally {pc.outputEnd();}
			udfCall1_000002(pc);
			if(Operator.compare(pc.us().get(keys[59]), 0.0)==0) {
				udfCall1_000003(pc);
				return ConstantsDouble._0;
			}
			udfCall1_000005(pc);
							} while(transaction.doAfterBody()==2);
						}
						catch(Throwable t) {transaction.doCatch(t);}
					}
					finally { if(doStartTag!=1) pc.popBody();
						transaction.doFinally();
					}
				}
				if(transaction.doEndTag()==5) {throw Abort.newInstance(0);}
			}
			 finally { ((PageContextImpl)pc).reuse(transaction);}
			udfCall1_000006(pc);
			return pc.get(pc.us().getCollection(keys[60]),KeyConstants._ID);
			}
		case 1:
			udfCall1_000008(pc);
			udfCall1_000011(pc);
			if(!StructIsEmpty.call(pc, Caster.toStruct(pc.argumentsScope().get(keys[182]))) || Caster.toBooleanValue(pc.argumentsScope().get(keys[215]))) {
				udfCall1_000012(pc);
				return pc.us().get(keys[63]);
			}
			udfCall1_000014(pc);
			return pc.us().get(keys[63]);
		case 2:
			{
			udfCall1_000016(pc);
			if(StructIsEmpty.call(pc, Caster.toStruct(pc.argumentsScope().get(keys[63]))) || !StructKeyExists.call(pc, Caster.toStruct(pc.argumentsScope().get(keys[63])), keys[183])) {
				udfCall1_000017(pc);
				return Boolean.FALSE;
			}
			udfCall1_000019(pc);
			Transaction transaction = (Transaction) ((PageContextImpl)pc)
					.use("lucee.runtime.tag.Transaction", "cftransaction", 0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:687");
			try {
				int doStartTag=transaction.doStartTag();
				if(doStartTag!=0) {
					pc.initBody(transaction,doStartTag);
					try {
						try {
							do {
			udfCall1_000020(pc);
			udfCall1_000023(pc);
			if(Operator.compare(pc.us().get(keys[59]), 0.0)==0) {
				udfCall1_000024(pc);
				return Boolean.FALSE;
			}
			udfCall1_000026(pc);
							} while(transaction.doAfterBody()==2);
						}
						catch(Throwable t) {transaction.doCatch(t);}
					}
					finally { if(doStartTag!=1) pc.popBody();
						transaction.doFinally();
					}
				}
				if(transaction.doEndTag()==5) {throw Abort.newInstance(0);}
			}
			 finally { ((PageContextImpl)pc).reuse(transaction);}
			udfCall1_000027(pc);
			return Boolean.TRUE;
			}
		case 3:
			udfCall1_000029(pc);
			return Boolean.TRUE;
		case 4:
			udfCall1_000031(pc);
			return Boolean.TRUE;
		case 5:
			udfCall1_000033(pc);
			return pc.us().get(keys[360]);
		case 6:
			udfCall1_000035(pc);
			return pc.get(pc.us().getCollection(keys[410]),KeyConstants._ID);
		case 7:
			udfCall1_000037(pc);
			return Boolean.TRUE;
		case 8:
			udfCall1_000039(pc);
			return Boolean.TRUE;
		case 9:
			udfCall1_000041(pc);
			return pc.get(pc.us().getCollection(keys[411]),KeyConstants._ID);
		default:
			return null;
		}
	}


  // Stores the new form id, then saves each trigger and section of the form.
  private final void udfCall1_000002(PageContext pc) throws Throwable {
    pc.write("\r\n");
    pc.write("\t\t\t");
    pc.set(pc.touch(pc.argumentsScope(), keys[63]), keys[159],
        pc.get(pc.us().getCollection(keys[60]), KeyConstants._ID));
    pc.write("\r\n\t\t\t\r\n");
    pc.write("\t\t\t");
    if (StructKeyExists.call(pc, Caster.toStruct(pc.argumentsScope().get(keys[63])), keys[160])) {
      {
        pc.write("\r\n");
        pc.write("\t\t\t\t");
        Array subarrr0 = Caster.toArray(pc.get(pc.argumentsScope().get(keys[63]), keys[161]));
        int to0 = subarrr0.size();
        VariableReference ref0 ;
        ref0 = VariableInterpreter.getVariableReference(pc, "trigger");
        for (int item0 = 1; item0 <= to0; item0++) {
          Object tmp0;
          // null array entries are skipped
          if ((tmp0 = subarrr0.get(item0, null)) != null) {
            ref0.set(pc, tmp0);
            pc.write("\r\n");
            pc.write("\t\t\t\t\t");
            pc.set(pc.touch(pc.us(), keys[162]), keys[159],
                pc.get(pc.argumentsScope().get(keys[63]), keys[159]));
            pc.write("\r\n\t\t\t\t\t");
            pc.set(pc.touch(pc.us(), keys[162]), keys[163],
                pc.getFunction(pc.us(), keys[6], new Object[] { pc.us().get(keys[162]) }));
            pc.write("\r\n\t\t\t\t");
          }
        }
        pc.write("\r\n\t\t\t");
      }
    }
    pc.write("\r\n\t\t\t\r\n");
    pc.write("\t\t\t");
    if (StructKeyExists.call(pc, Caster.toStruct(pc.argumentsScope().get(keys[63])), keys[164])) {
      {
        pc.write("\r\n");
        pc.write("\t\t\t\t");
        Array subarrr0 = Caster.toArray(pc.get(pc.argumentsScope().get(keys[63]), keys[165]));
        int to0 = subarrr0.size();
        VariableReference ref0 ;
        ref0 = VariableInterpreter.getVariableReference(pc, "section");
        for (int item0 = 1; item0 <= to0; item0++) {
          Object tmp0;
          if ((tmp0 = subarrr0.get(item0, null)) != null) {
            ref0.set(pc, tmp0);
            pc.write("\r\n");
            pc.write("\t\t\t\t\t");
            pc.set(pc.touch(pc.us(), keys[61]), keys[159],
                pc.get(pc.argumentsScope().get(keys[63]), keys[159]));
            pc.write("\r\n\t\t\t\t\t");
            pc.set(pc.touch(pc.us(), keys[61]), keys[166],
                pc.getFunction(pc.us(), keys[9], new Object[] { pc.us().get(keys[61]) }));
            pc.write("\r\n\t\t\t\t");
          }
        }
        pc.write("\r\n\t\t\t");
      }
    }
    pc.write("\r\n\t\t\t\r\n");
    pc.write("\t\t\t");
    pc.us().set(keys[59], pc.getFunction(pc.us(), keys[20],
        new Object[] { pc.argumentsScope().get(keys[63]), pc.argumentsScope().get(keys[167]) }));
    pc.write("\r\n\t\t\t");
  }

  // Writes the last values of the insert statement, each as a query parameter or a default.
  private final void udfCall1_000001(PageContext pc) throws Throwable {
    if (StructKeyExists.call(pc, Caster.toStruct(pc.argumentsScope().get(keys[63])), keys[151])) {
      {
        QueryParam cfqueryparam0 = ( QueryParam) ((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam","cfqueryparam", 0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:143");
        try {
          cfqueryparam0.setValue(pc.get(pc.argumentsScope().get(keys[63]), keys[152]));
          cfqueryparam0.setNull(Caster.toBooleanValue(YesNoFormat.call(pc,Caster.toBoolean(Operator.compare(pc.get(pc.argumentsScope().get(keys[63]), keys[152]), "") == 0))));
          cfqueryparam0.setCfsqltype("cf_sql_tinyint");
          cfqueryparam0.doStartTag();
          int rc=cfqueryparam0.doEndTag();
          if (rc == QueryParam.SKIP_PAGE)
            throw Abort.newInstance(Abort.SCOPE_PAGE);
        }
        finally {
           ((PageContextImpl)pc).reuse(cfqueryparam0);
        }
      }
    } else {
      {
        pc.write("100");
      }
    }
    pc.write(",\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t\t");
    if (StructKeyExists.call(pc, Caster.toStruct(pc.argumentsScope().get(keys[63])), keys[153])) {
      {
        QueryParam cfqueryparam0 = ( QueryParam) ((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam","cfqueryparam", 0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:145");
        try {
          cfqueryparam0.setValue(pc.get(pc.argumentsScope().get(keys[63]), keys[154]));
          cfqueryparam0.setCfsqltype("cf_sql_bit");
          cfqueryparam0.doStartTag();
          int rc=cfqueryparam0.doEndTag();
          if (rc == QueryParam.SKIP_PAGE)
            throw Abort.newInstance(Abort.SCOPE_PAGE);
        }
        finally {
           ((PageContextImpl)pc).reuse(cfqueryparam0);
        }
      }
    } else {
      {
        pc.write("0");
      }
    }
    pc.write(",\r\n\t\t\t\t\t\t");
    if (StructKeyExists.call(pc, Caster.toStruct(pc.argumentsScope().get(keys[63])), keys[155])) {
      {
        QueryParam cfqueryparam0 = ( QueryParam) ((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam","cfqueryparam", 0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:146");
        try {
          cfqueryparam0.setValue(pc.get(pc.argumentsScope().get(keys[63]), keys[156]));
          cfqueryparam0.setCfsqltype("cf_sql_bit");
          cfqueryparam0.doStartTag();
          int rc=cfqueryparam0.doEndTag();
          if (rc == QueryParam.SKIP_PAGE)
            throw Abort.newInstance(Abort.SCOPE_PAGE);
        }
        finally {
           ((PageContextImpl)pc).reuse(cfqueryparam0);
        }
      }
    } else {
      {
        pc.write("0");
      }
    }
    pc.write(",\r\n\t\t\t\t\t\t");
    if (StructKeyExists.call(pc, Caster.toStruct(pc.argumentsScope().get(keys[63])), keys[157])) {
      {
        QueryParam cfqueryparam0 = ( QueryParam) ((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam","cfqueryparam", 0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:147");
        try {
          cfqueryparam0.setValue(pc.get(pc.argumentsScope().get(keys[63]), keys[158]));
          cfqueryparam0.setCfsqltype("cf_sql_bit");
          cfqueryparam0.doStartTag();
          int rc=cfqueryparam0.doEndTag();
          if (rc == QueryParam.SKIP_PAGE)
            throw Abort.newInstance(Abort.SCOPE_PAGE);
        }
        finally {
           ((PageContextImpl)pc).reuse(cfqueryparam0);
        }
      }
    } else {
      {
        pc.write("0");
      }
    }
    pc.write("\r\n\t\t\t\t\t)\r\n\t\t\t\t\tSELECT IDENT_CURRENT('Form') AS ID\r\n\t\t\t\t\tSET NOCOUNT OFF\r\n\t\t\t");
  }

  // Sets the values the stats include reads, then runs it.
  private final void udfCall1_000006(PageContext pc) throws Throwable {
    pc.write("\r\n");
    pc.write("\t\t\r\n");
    pc.write("\t\t");
    pc.us().set(keys[168], ConstantsDouble._7);
    pc.write("\r\n\t\t");
    pc.us().set(keys[169], pc.get(pc.argumentsScope().get(keys[63]), keys[65]));
    pc.write("\r\n\t\t");
    pc.us().set(keys[170], pc.get(pc.argumentsScope().get(keys[63]), keys[159]));
    pc.write("\r\n\t\t");
    pc.us().set(keys[171], ConstantsDouble._1);
    pc.write("\r\n\t\t");
    pc.doInclude("../../Includes/stats/stats_actions.cfm", false);
    pc.write("\r\n\t\t\r\n");
    pc.write("\r\n");
    pc.write("\t\t\r\n");
    pc.write("\t\t\r\n");
    pc.write("\t\t");
  }

  private final void udfCall1_000003(PageContext pc) throws Throwable {
    pc.write("\r\n");
    pc.write("\t\t\t\t");
  }

  private final void udfCall1_000004(PageContext pc) throws Throwable {
    pc.write("\r\n");
    pc.write("\t\t\t");
  }

  private final void udfCall1_000005(PageContext pc) throws Throwable {
    pc.write("\r\n");
    pc.write("\t\t");
  }

  private final void udfCall1_000007(PageContext pc) throws Throwable {
    pc.write("\r\n");
    pc.write("\t");
  }


    private final void udfCall1_000008(PageContext context) throws Throwable {
        context.write("\r\n\t\t");
        context.localScope().set(keys[63], StructNew.call(context));
        context.write("\r\n\t\t");
        context.localScope().set(keys[61], StructNew.call(context));
        context.write("\r\n\t\t");
        context.localScope().set(KeyConstants._FIELD, StructNew.call(context));
        context.write("\r\n\t\t");
        context.localScope().set(keys[172], StructNew.call(context));
        context.write("\r\n\t\t");
        context.localScope().set(keys[173], "");
        context.write("\r\n\t\t");
        context.localScope().set(keys[174], "");
        context.write("\r\n\t\t");
        context.localScope().set(keys[175], "");
        context.write("\r\n\t\t");
        context.localScope().set(keys[176], "");
        context.write("\r\n\t\t");
        context.localScope().set(keys[177], "");
        context.write("\r\n\t\t");
        context.localScope().set(keys[178], "");
        context.write("\r\n\t\t");
        context.localScope().set(keys[179], "");
        context.write("\r\n\t\t");
        context.localScope().set(keys[180], "");
        context.write("\r\n\t\t\r\n\t\t");
        context.outputStart();
        try {
            Query query = (Query) ((PageContextImpl) (Object) context)
                    .use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:208");
            try {
                query.hasBody(true);
                query.setName("qryForm");
                query.setDatasource(context.get(context.applicationScope().get(KeyConstants._CONFIG), keys[70]));
                int doStartTag = query.doStartTag();
                if (doStartTag != 0) {
                    context.initBody(query, doStartTag);
                    try {
                        do {
                            context.write("\r\n\t\t\tSELECT\t\t\r\n\t\t\t\t\t\tf.FormID, f.CategoryID, c.Category, f.FormTypeID, 1 AS OnlineForm, f.IsTemplate,\r\n\t\t\t\t\t\tt.Type AS FormType, t.Scoring, f.Title, f.FileName, f.Link, \r\n\t\t\t\t\t\tf.OneLineDesc, f.Keywords, f.Graphic, f.Post, f.ResponseArchiveDays, f.ResponseSubmitMsg,\r\n\t\t\t\t\t\tf.DisplayIDs, f.EmailUserOnSubmit, f.AllowDrafts, f.ResponseLimit, \r\n\t\t\t\t\t\tf.ResponseReset, f.ResponsePeriod, f.PossibleScore, f.PassScore,\r\n\t\t\t\t\t\tCASE WHEN f.UserID IS NULL THEN f.Name ELSE u.FirstName + ' ' + u.LastName END AS Name, \r\n\t\t\t\t\t\tf.UserID, f.CreatedDate, f.EditUserID, f.ModifiedDate, Deleted, DeletedDate,\r\n\t\t\t\t\t\t\r\n                      \tf.FormWidth, f.LabelWidth, f.FieldPadding, f.SectionSpacing, \r\n                      \tf.Instructions, f.SubmitText, f.ResetText, \r\n                      \t\r\n                      \tf.AnonymousSubmission, f.CaptchaRequired, f.IgnoreFolderPerms,\r\n                      \tf.SubmitUserView, f.SubmitUserPrivate, f.SubmitUserEdit, f.SubmitUserDelete, f.SubmitUserViewApproval,\r\n                      \tf.SupervisorView, f.SupervisorPrivate, f.SupervisorEdit, f.SupervisorDelete, f.SupervisorViewApproval,\r\n                      \t");
                            context.write("\r\n\t\t\t\t\t\tf.Pagination, f.PaginationType, f.PaginationLocation, f.PaginationItemsPerPage,\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t\tf.OptimizeForIE,\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t\tf.PDFInstructions, f.PDFApprovalHistory, f.ExcelApprovalHistory,\r\n                      \t\r\n\t\t\t\t\t\tf.WorkflowSetIDTemplate, w.WorkflowID AS WorkflowIDTemplate,\r\n\t\t\t\t\t\tf.WorkflowSetIDInstance, wi.WorkflowID AS WorkflowIDInstance\r\n\t\t\tFROM\t\tForm f\r\n\t\t\t\t\t\t\tINNER JOIN FormCategories c ON f.CategoryID = c.CategoryID\r\n\t\t\t\t\t\t\tINNER JOIN FormType t ON f.FormTypeID = t.FormTypeID\r\n\t\t\t\t\t\t\tLEFT JOIN UserProfiles u ON f.UserID = u.UserID\r\n\t\t\t\t\t\t\tLEFT JOIN Workflow w ON f.WorkflowSetIDTemplate = w.WorkflowSetID AND w.ParentID IS NULL\r\n\t\t\t\t\t\t\tLEFT JOIN Workflow wi ON f.WorkflowSetIDInstance = wi.WorkflowSetID AND wi.CurrentWorkflow = 1\r\n\t\t\tWHERE\t\tf.FormID = ");
                            QueryParam param = (QueryParam) ((PageContextImpl) (Object) context)
                                    .use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:239");
                            try {
                                param.setValue(context.argumentsScope().get(keys[181]));
                                param.setCfsqltype("cf_sql_integer");
                                param.doStartTag();
                                if (param.doEndTag() == 5)
                                    throw Abort.newInstance(0);
                            } finally {
                                ((PageContextImpl) (Object) context).reuse(param);
                            }
                            context.write("\r\n\t\t");
                        } while (query.doAfterBody() == 2);
                    } catch (Throwable e) {
                        query.doCatch(e);
                    } finally {
                        if (doStartTag != 1)
                             context.popBody();
                        query.doFinally();
                    }
                }
                if (query.doEndTag() == 5)
                    throw Abort.newInstance(0);
            } finally {
                ((PageContextImpl) (Object) context).reuse(query);
            }
        } finally {
            context.outputEnd();
        }
        context.write("\r\n\t\t\r\n\t\t");
        context.outputStart();
        try {
            Query query = (Query) ((PageContextImpl) (Object) context)
                    .use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:242");
            try {
                query.hasBody(true);
                query.setName("qryApp");
                query.setDatasource(context.get(context.applicationScope().get(KeyConstants._CONFIG), keys[70]));
                int doStartTag = query.doStartTag();
                if (doStartTag != 0) {
                    context.initBody(query, doStartTag);
                    try {
                        do {
                            context.write("\r\n\t\t\tSELECT\t\tFilesFolder\r\n\t\t\tFROM\t\tApplication\r\n\t\t\tWHERE\t\tAppID = 7\r\n\t\t");
                        } while (query.doAfterBody() == 2);
                    } catch (Throwable e) {
                        query.doCatch(e);
                    } finally {
                        if (doStartTag != 1)
                             context.popBody();
                        query.doFinally();
                    }
                }
                if (query.doEndTag() == 5)
                    throw Abort.newInstance(0);
            } finally {
                ((PageContextImpl) (Object) context).reuse(query);
            }
        } finally {
            context.outputEnd();
        }
        context.write("\r\n\t\t\r\n\t\t");
        
        if ((Operator.compare(VariableUtilImpl.recordcount(context, context.us().getCollection(keys[173])), 0D) != 0 ? 0 : 1) != 0) {
            context.write("\r\n\t\t\t");
            QueryAddRow.call(
                    context,
                    Caster.toQuery(context.us().get(keys[173])),
                    ConstantsDouble._1);
            context.write("\r\n\t\t\t");
            QuerySetCell.call(
                    context,
                    Caster.toQuery(context.us().get(keys[173])),
                    "FormID",
                    ConstantsDouble._0, 1D);
            context.write("\r\n\t\t\t");
            QuerySetCell.call(
                    context,
                    Caster.toQuery(context.us().get(keys[173])),
                    "OnlineForm",
                    Boolean.TRUE, 1D);
            context.write("\r\n\t\t\t");
            QuerySetCell.call(
                    context,
                    Caster.toQuery(context.us().get(keys[173])),
                    "IsTemplate",
                    Boolean.FALSE, 1D);
            context.write("\r\n\t\t\t");
            QuerySetCell.call(
                    context,
                    Caster.toQuery(context.us().get(keys[173])),
                    "Scoring",
                    Boolean.FALSE, 1D);
            context.write("\r\n\t\t\t");
            QuerySetCell.call(
                    context,
                    Caster.toQuery(context.us().get(keys[173])),
                    "SubmitText",
                    "submit", 1D);
            context.write("\r\n\t\t\t");
            QuerySetCell.call(
                    context,
                    Caster.toQuery(context.us().get(keys[173])),
                    "ResetText",
                    "clear form", 1D);
            context.write("\r\n\t\t\t");
            QuerySetCell.call(
                    context,
                    Caster.toQuery(context.us().get(keys[173])),
                    "PossibleScore",
                    ConstantsDouble._0, 1D);
            context.write("\r\n\t\t\t");
            QuerySetCell.call(
                    context,
                    Caster.toQuery(context.us().get(keys[173])),
                    "PassScore",
                    ConstantsDouble._0, 1D);
            context.write("\r\n\t\t\t");
            QuerySetCell.call(
                    context,
                    Caster.toQuery(context.us().get(keys[173])),
                    "Pagination",
                    Boolean.FALSE, 1D);
            context.write("\r\n\t\t\t");
            QuerySetCell.call(
                    context,
                    Caster.toQuery(context.us().get(keys[173])),
                    "WorkflowSetIDTemplate",
                    ConstantsDouble._0, 1D);
            context.write("\r\n\t\t\t");
            QuerySetCell.call(
                    context,
                    Caster.toQuery(context.us().get(keys[173])),
                    "WorkflowIDTemplate",
                    ConstantsDouble._0, 1D);
            context.write("\r\n\t\t\t");
            QuerySetCell.call(
                    context,
                    Caster.toQuery(context.us().get(keys[173])),
                    "WorkflowSetIDInstance",
                    ConstantsDouble._0, 1D);
            context.write("\r\n\t\t\t");
            QuerySetCell.call(
                    context,
                    Caster.toQuery(context.us().get(keys[173])),
                    "WorkflowIDInstance",
                    ConstantsDouble._0, 1D);
            context.write("\r\n\t\t");
        }
        context.write("\r\n\t\t\r\n\t\t");
        
        if (1 != 0) {
            
            if (StructIsEmpty.call(context, Caster.toStruct(context.argumentsScope().get(keys[182])))) {
                
                context.set(context.touch(context.us(), keys[63]), keys[183], context.get(context.us().getCollection(keys[173]), keys[159]));
                
                context.set(context.touch(context.us(), keys[63]), keys[64], context.get(context.us().getCollection(keys[173]), keys[65]));
                
                context.set(context.touch(context.us(), keys[63]), KeyConstants._category, context.get(context.us().getCollection(keys[173]), keys[184]));
                
                context.set(context.touch(context.us(), keys[63]), keys[66], context.get(context.us().getCollection(keys[173]), keys[68]));
                
                context.set(context.touch(context.us(), keys[63]), keys[185], context.get(context.us().getCollection(keys[173]), keys[186]));
                
                context.set(
                        context.touch(context.us(), keys[63]),
                        keys[187],
                        IIf.call(
                                context,
                                (Operator.compare(context.get(context.us().getCollection(keys[173]), keys[68]), 4D) != 0 ? 0 : 1) != 0 || (Operator.compare(
                                        context.get(context.us().getCollection(keys[173]), keys[68]),
                                        5D) != 0 ? 0 : 1) != 0,
                                "false",
                                "true"));
                
                context.set(context.touch(context.us(), keys[63]), keys[188], IIf.call(
                        context,
                        Operator.compare(context.get(context.us().getCollection(keys[173]), keys[189]), 0D) == 0,
                        "false",
                        "true"));
                
                context.set(context.touch(context.us(), keys[63]), keys[190], IIf.call(
                        context,
                        Operator.compare(context.get(context.us().getCollection(keys[173]), keys[191]), 0D) == 0,
                        "false",
                        "true"));
                
                context.set(context.touch(context.us(), keys[63]), KeyConstants._title, context.get(context.us().getCollection(keys[173]), keys[69]));
                
                context.set(context.touch(context.us(), keys[63]), keys[73], context.get(context.us().getCollection(keys[173]), KeyConstants._FILENAME));
                
                context.set(context.touch(context.us(), keys[63]), KeyConstants._link, context.get(context.us().getCollection(keys[173]), keys[74]));
                
                if (((Operator.compare(context.get(context.us().getCollection(keys[173]), keys[68]), 4D) != 0 ? 0 : 1) != 0 && Caster.toBooleanValue(Len
                        .call(context, context.get(context.us().getCollection(keys[173]), KeyConstants._FILENAME))) ? 1 : 0) != 0) {
                    if (((Operator.compare(context.getFunction(context.getCollection(context.applicationScope().get(KeyConstants._CONFIG), keys[192]), keys[193],
                            new Object[] { "FileLinkOption" }), "on") != 0 ? 0 : 1) == 0 && (Operator.compare(
                            context.getFunction(context.getCollection(context.applicationScope().get(KeyConstants._CONFIG), keys[192]), keys[193],
                                    new Object[] { "DirectFilePath" }),
                            context.getFunction(context.getCollection(context.applicationScope().get(KeyConstants._CONFIG), keys[192]), keys[193],
                                    new Object[] { "Drive" })) == 0 ? 0 : 1) == 0 ? 0 : 1) != 0) {
                        
                        context.set(context.touch(context.us(), keys[63]), keys[194], "<a title=\"view form\" target=\"_blank\" href=\""
                                .concat(Caster.toString(context.us().get(keys[51]))).concat("/includes/secure_file.cfm?ID=")
                                .concat(Caster.toString(context.get(context.us().getCollection(keys[173]), keys[159]))).concat("&menuID=7\">")
                                .concat(HTMLEditFormat.call(context, Caster.toString(context.get(context.us().getCollection(keys[173]), keys[69])))).concat("</a>"));
                        
                    } else {
                        
                        context.set(context.touch(context.us(), keys[63]), keys[194], "<a title=\"view form\" target=\"_blank\" href=\""
                                .concat(Caster.toString(context.us().get(keys[51]))).concat("/")
                                .concat(HTMLEditFormat.call(context, Caster.toString(context.get(context.us().getCollection(keys[180]), keys[195])))).concat("/")
                                .concat(HTMLEditFormat.call(context, Caster.toString(context.get(context.us().getCollection(keys[173]), KeyConstants._FILENAME)))).concat("\">")
                                .concat(HTMLEditFormat.call(context, Caster.toString(context.get(context.us().getCollection(keys[173]), keys[69])))).concat("</a>"));
                        
                    }
                    
                } else {
                    if (((Operator.compare(context.get(context.us().getCollection(keys[173]), keys[68]), 5D) != 0 ? 0 : 1) != 0 && Caster.toBooleanValue(Len
                            .call(context, context.get(context.us().getCollection(keys[173]), keys[74]))) ? 1 : 0) != 0) {
                        
                        context.set(context.touch(context.us(), keys[63]), keys[194], "<a title=\"view form\" target=\"_blank\" href=\""
                                .concat(Caster.toString(IIf.call(
                                        context,
                                        Operator.compare(
                                                Left.call(
                                                        context,
                                                        Caster.toString(context.get(context.us().getCollection(keys[173]), keys[74])),
                                                        4D),
                                                "\r\n\t\t\t\t\thttp ") != 0,
                                        DE.call(
                                                context,
                                                "\r\n\t\t\t\t\thttp: //"),
                                        DE.call(
                                                context,
                                                "")))).concat(HTMLEditFormat.call(context, Caster.toString(context.get(context.us().getCollection(keys[173]), keys[74]))))
                                .concat("\">").concat(HTMLEditFormat.call(context, Caster.toString(context.get(context.us().getCollection(keys[63]), keys[69])))).concat("</a>"));
                        
                    } else {
                        
                        context.set(context.touch(context.us(), keys[63]), keys[194], "<a title=\"view form\" href=\""
                                .concat(Caster.toString(context.us().get(keys[51]))).concat("/Forms/viewform.cfm?categoryID=")
                                .concat(Caster.toString(context.get(context.us().getCollection(keys[173]), keys[65]))).concat("&formID=")
                                .concat(Caster.toString(context.get(context.us().getCollection(keys[173]), keys[159]))).concat("\">")
                                .concat(HTMLEditFormat.call(context, Caster.toString(context.get(context.us().getCollection(keys[173]), keys[69])))).concat("</a>"));
                        
                    }
                }
                
                context.set(context.touch(context.us(), keys[63]), keys[75], context.get(context.us().getCollection(keys[173]), keys[76]));
                
                context.set(context.touch(context.us(), keys[63]), keys[77], context.get(context.us().getCollection(keys[173]), keys[78]));
                
                context.set(context.touch(context.us(), keys[63]), keys[79], Caster.toString(context.us().get(keys[53])).concat("/Formbuilder/icon_form.png"));
                if (((Operator.compare(context.get(context.us().getCollection(keys[173]), keys[80]), "") == 0 ? 0 : 1) != 0 && FileExists.call(
                        context,
                        Caster.toString(context.get(context.applicationScope().get(keys[196]), keys[197])).concat("\\Graphics\\Formbuilder\\").concat(
                                Caster.toString(context.get(context.us().getCollection(keys[173]), keys[80])))) ? 1 : 0) != 0) {
                    
                    context.set(context.touch(context.us(), keys[63]), keys[79], Caster.toString(context.us().get(keys[53])).concat("/Formbuilder/")
                            .concat(Caster.toString(context.get(context.us().getCollection(keys[173]), keys[80]))));
                    
                }
                
                context.set(context.touch(context.us(), keys[63]), keys[81], context.get(context.us().getCollection(keys[173]), keys[82]));
                
                context.set(context.touch(context.us(), keys[63]), keys[83], context.get(context.us().getCollection(keys[173]), keys[84]));
                
                context.set(context.touch(context.us(), keys[63]), keys[85], context.get(context.us().getCollection(keys[173]), keys[86]));
                
                context.set(context.touch(context.us(), keys[63]), keys[87], IIf.call(
                        context,
                        Operator.compare(context.get(context.us().getCollection(keys[173]), keys[88]), 0D) == 0,
                        "false",
                        "true"));
                
                context.set(context.touch(context.us(), keys[63]), keys[89], IIf.call(
                        context,
                        Operator.compare(context.get(context.us().getCollection(keys[173]), keys[90]), 0D) == 0,
                        "false",
                        "true"));
                
                context.set(context.touch(context.us(), keys[63]), keys[91], IIf.call(
                        context,
                        Operator.compare(context.get(context.us().getCollection(keys[173]), keys[92]), 0D) == 0,
                        "false",
                        "true"));
                
                context.set(context.touch(context.us(), keys[63]), keys[93], context.get(context.us().getCollection(keys[173]), keys[94]));
                
                context.set(context.touch(context.us(), keys[63]), keys[95], context.get(context.us().getCollection(keys[173]), keys[96]));
                
                context.set(context.touch(context.us(), keys[63]), keys[97], context.get(context.us().getCollection(keys[173]), keys[98]));
                
                context.set(context.touch(context.us(), keys[63]), keys[99], context.get(context.us().getCollection(keys[173]), keys[100]));
                
                context.set(context.touch(context.us(), keys[63]), keys[101], context.get(context.us().getCollection(keys[173]), keys[102]));
                
                context.set(context.touch(context.us(), keys[63]), KeyConstants._name, context.get(context.us().getCollection(keys[173]), KeyConstants._NAME));
                
                context.set(context.touch(context.us(), keys[63]), keys[103], context.get(context.us().getCollection(keys[173]), keys[104]));
                
                context.set(context.touch(context.us(), keys[63]), keys[198], context.get(context.us().getCollection(keys[173]), keys[199]));
                
                context.set(context.touch(context.us(), keys[63]), keys[200], context.get(context.us().getCollection(keys[173]), keys[201]));
                
                context.set(context.touch(context.us(), keys[63]), keys[202], context.get(context.us().getCollection(keys[173]), keys[203]));
                
                context.set(context.touch(context.us(), keys[63]), keys[204], IIf.call(
                        context,
                        Operator.compare(context.get(context.us().getCollection(keys[173]), keys[205]), 0D) == 0,
                        "false",
                        "true"));
                
                context.set(context.touch(context.us(), keys[63]), keys[206], context.get(context.us().getCollection(keys[173]), keys[207]));
                
                context.set(context.touch(context.us(), keys[63]), keys[105], context.get(context.us().getCollection(keys[173]), keys[106]));
                
                context.set(context.touch(context.us(), keys[63]), keys[107], context.get(context.us().getCollection(keys[173]), keys[108]));
                
                context.set(context.touch(context.us(), keys[63]), keys[109], context.get(context.us().getCollection(keys[173]), keys[110]));
                
                context.set(context.touch(context.us(), keys[63]), keys[111], context.get(context.us().getCollection(keys[173]), keys[112]));
                
                context.set(context.touch(context.us(), keys[63]), keys[113], context.get(context.us().getCollection(keys[173]), keys[114]));
                
                context.set(context.touch(context.us(), keys[63]), keys[115], context.get(context.us().getCollection(keys[173]), keys[116]));
                
                context.set(context.touch(context.us(), keys[63]), keys[117], context.get(context.us().getCollection(keys[173]), keys[118]));
                
                context.set(context.touch(context.us(), keys[63]), keys[119], IIf.call(
                        context,
                        Operator.compare(context.get(context.us().getCollection(keys[173]), keys[120]), 0D) == 0,
                        "false",
                        "true"));
                
                context.set(context.touch(context.us(), keys[63]), keys[121], IIf.call(
                        context,
                        Operator.compare(context.get(context.us().getCollection(keys[173]), keys[122]), 0D) == 0,
                        "false",
                        "true"));
                
                context.set(context.touch(context.us(), keys[63]), keys[123], IIf.call(
                        context,
                        Operator.compare(context.get(context.us().getCollection(keys[173]), keys[124]), 0D) == 0,
                        "false",
                        "true"));
                
                context.set(context.touch(context.us(), keys[63]), keys[125], IIf.call(
                        context,
                        Operator.compare(context.get(context.us().getCollection(keys[173]), keys[126]), 0D) == 0,
                        "false",
                        "true"));
                
                context.set(context.touch(context.us(), keys[63]), keys[127], IIf.call(
                        context,
                        Operator.compare(context.get(context.us().getCollection(keys[173]), keys[128]), 0D) == 0,
                        "false",
                        "true"));
                
                context.set(context.touch(context.us(), keys[63]), keys[129], IIf.call(
                        context,
                        Operator.compare(context.get(context.us().getCollection(keys[173]), keys[130]), 0D) == 0,
                        "false",
                        "true"));
                
                context.set(context.touch(context.us(), keys[63]), keys[131], IIf.call(
                        context,
                        Operator.compare(context.get(context.us().getCollection(keys[173]), keys[132]), 0D) == 0,
                        "false",
                        "true"));
                
                context.set(context.touch(context.us(), keys[63]), keys[133], IIf.call(
                        context,
                        Operator.compare(context.get(context.us().getCollection(keys[173]), keys[134]), 0D) == 0,
                        "false",
                        "true"));
                
                context.set(context.touch(context.us(), keys[63]), keys[135], IIf.call(
                        context,
                        Operator.compare(context.get(context.us().getCollection(keys[173]), keys[136]), 0D) == 0,
                        "false",
                        "true"));
                
                context.set(context.touch(context.us(), keys[63]), keys[137], IIf.call(
                        context,
                        Operator.compare(context.get(context.us().getCollection(keys[173]), keys[138]), 0D) == 0,
                        "false",
                        "true"));
                
                context.set(context.touch(context.us(), keys[63]), keys[139], IIf.call(
                        context,
                        Operator.compare(context.get(context.us().getCollection(keys[173]), keys[140]), 0D) == 0,
                        "false",
                        "true"));
                
                context.set(context.touch(context.us(), keys[63]), keys[141], IIf.call(
                        context,
                        Operator.compare(context.get(context.us().getCollection(keys[173]), keys[142]), 0D) == 0,
                        "false",
                        "true"));
                
                context.set(context.touch(context.us(), keys[63]), keys[143], IIf.call(
                        context,
                        Operator.compare(context.get(context.us().getCollection(keys[173]), keys[144]), 0D) == 0,
                        "false",
                        "true"));
                
                context.set(context.touch(context.us(), keys[63]), keys[145], IIf.call(
                        context,
                        Operator.compare(context.get(context.us().getCollection(keys[173]), keys[146]), 0D) == 0,
                        "false",
                        "true"));
                
                context.set(context.touch(context.us(), keys[63]), keys[147], context.get(context.us().getCollection(keys[173]), keys[148]));
                
                context.set(context.touch(context.us(), keys[63]), keys[149], context.get(context.us().getCollection(keys[173]), keys[150]));
                
                context.set(context.touch(context.us(), keys[63]), keys[151], context.get(context.us().getCollection(keys[173]), keys[152]));
                
                context.set(context.touch(context.us(), keys[63]), keys[208], IIf.call(
                        context,
                        Operator.compare(context.get(context.us().getCollection(keys[173]), keys[19]), 0D) == 0,
                        "false",
                        "true"));
                
                context.set(context.touch(context.us(), keys[63]), keys[153], IIf.call(
                        context,
                        Operator.compare(context.get(context.us().getCollection(keys[173]), keys[154]), 0D) == 0,
                        "false",
                        "true"));
                
                context.set(context.touch(context.us(), keys[63]), keys[155], IIf.call(
                        context,
                        Operator.compare(context.get(context.us().getCollection(keys[173]), keys[156]), 0D) == 0,
                        "false",
                        "true"));
                
                context.set(context.touch(context.us(), keys[63]), keys[157], IIf.call(
                        context,
                        Operator.compare(context.get(context.us().getCollection(keys[173]), keys[158]), 0D) == 0,
                        "false",
                        "true"));
                
                context.set(context.touch(context.us(), keys[63]), keys[71], IIf.call(
                        context,
                        Operator.compare(context.get(context.us().getCollection(keys[173]), keys[72]), 0D) > 0,
                        "qryForm.WorkflowSetIDTemplate",
                        DE.call(
                                context,
                                "0")));
                
                context.set(context.touch(context.us(), keys[63]), keys[209], IIf.call(
                        context,
                        Operator.compare(context.get(context.us().getCollection(keys[173]), keys[210]), 0D) > 0,
                        "qryForm.WorkflowIDTemplate",
                        DE.call(
                                context,
                                "0")));
                
                context.set(context.touch(context.us(), keys[63]), keys[211], IIf.call(
                        context,
                        Operator.compare(context.get(context.us().getCollection(keys[173]), keys[212]), 0D) > 0,
                        "qryForm.WorkflowSetIDInstance",
                        DE.call(
                                context,
                                "0")));
                
                context.set(context.touch(context.us(), keys[63]), keys[213], IIf.call(
                        context,
                        Operator.compare(context.get(context.us().getCollection(keys[173]), keys[214]), 0D) > 0,
                        "qryForm.WorkflowIDInstance",
                        DE.call(
                                context,
                                "0")));
                
            } else {
                
                if (StructKeyExists.call(context, Caster.toStruct(context.argumentsScope().get(keys[182])), (Collection.Key) keys[183])) {
                    
                    context.set(context.touch(context.us(), keys[63]), keys[183], context.get(context.us().getCollection(keys[173]), keys[159]));
                    
                }
                
                if (StructKeyExists.call(context, Caster.toStruct(context.argumentsScope().get(keys[182])), (Collection.Key) keys[64])) {
                    
                    context.set(context.touch(context.us(), keys[63]), keys[64], context.get(context.us().getCollection(keys[173]), keys[65]));
                    
                }
                
                if (StructKeyExists.call(context, Caster.toStruct(context.argumentsScope().get(keys[182])), (Collection.Key) KeyConstants._category)) {
                    
                    context.set(context.touch(context.us(), keys[63]), KeyConstants._category, context.get(context.us().getCollection(keys[173]), keys[184]));
                    
                }
                
                if (StructKeyExists.call(context, Caster.toStruct(context.argumentsScope().get(keys[182])), (Collection.Key) keys[66])) {
                    
                    context.set(context.touch(context.us(), keys[63]), keys[66], context.get(context.us().getCollection(keys[173]), keys[68]));
                    
                }
                
                if (StructKeyExists.call(context, Caster.toStruct(context.argumentsScope().get(keys[182])), (Collection.Key) keys[185])) {
                    
                    context.set(context.touch(context.us(), keys[63]), keys[185], context.get(context.us().getCollection(keys[173]), keys[186]));
                    
                }
                
                if (StructKeyExists.call(context, Caster.toStruct(context.argumentsScope().get(keys[182])), (Collection.Key) keys[187])) {
                    
                    context.set(
                            context.touch(context.us(), keys[63]),
                            keys[187],
                            IIf.call(
                                    context,
                                    (Operator.compare(context.get(context.us().getCollection(keys[173]), keys[68]), 4D) != 0 ? 0 : 1) != 0 || (Operator.compare(
                                            context.get(context.us().getCollection(keys[173]), keys[68]),
                                            5D) != 0 ? 0 : 1) != 0,
                                    "false",
                                    "true"));
                    
                }
                
                if (StructKeyExists.call(context, Caster.toStruct(context.argumentsScope().get(keys[182])), (Collection.Key) keys[188])) {
                    
                    context.set(context.touch(context.us(), keys[63]), keys[188], IIf.call(
                            context,
                            Operator.compare(context.get(context.us().getCollection(keys[173]), keys[189]), 0D) == 0,
                            "false",
                            "true"));
                    
                }
                
                if (StructKeyExists.call(context, Caster.toStruct(context.argumentsScope().get(keys[182])), (Collection.Key) keys[190])) {
                    
                    context.set(context.touch(context.us(), keys[63]), keys[190], IIf.call(
                            context,
                            Operator.compare(context.get(context.us().getCollection(keys[173]), keys[191]), 0D) == 0,
                            "false",
                            "true"));
                    
                }
                
                if (StructKeyExists.call(context, Caster.toStruct(context.argumentsScope().get(keys[182])), (Collection.Key) KeyConstants._title)) {
                    
                    context.set(context.touch(context.us(), keys[63]), KeyConstants._title, context.get(context.us().getCollection(keys[173]), keys[69]));
                    
                }
                
                if (StructKeyExists.call(context, Caster.toStruct(context.argumentsScope().get(keys[182])), (Collection.Key) keys[73])) {
                    
                    context.set(context.touch(context.us(), keys[63]), keys[73], context.get(context.us().getCollection(keys[173]), KeyConstants._FILENAME));
                    
                }
                
                if (StructKeyExists.call(context, Caster.toStruct(context.argumentsScope().get(keys[182])), (Collection.Key) KeyConstants._link)) {
                    
                    context.set(context.touch(context.us(), keys[63]), KeyConstants._link, context.get(context.us().getCollection(keys[173]), keys[74]));
                    
                }
                
                if (StructKeyExists.call(context, Caster.toStruct(context.argumentsScope().get(keys[182])), (Collection.Key) keys[194])) {
                    
                    if (((Operator.compare(context.get(context.us().getCollection(keys[173]), keys[68]), 4D) != 0 ? 0 : 1) != 0 && Caster.toBooleanValue(Len
                            .call(context, context.get(context.us().getCollection(keys[173]), KeyConstants._FILENAME))) ? 1 : 0) != 0) {
                        if (((Operator.compare(context.getFunction(context.getCollection(context.applicationScope().get(KeyConstants._CONFIG), keys[192]),
                                keys[193], new Object[] { "FileLinkOption" }), "on") != 0 ? 0 : 1) == 0 && (Operator.compare(
                                context.getFunction(context.getCollection(context.applicationScope().get(KeyConstants._CONFIG), keys[192]), keys[193],
                                        new Object[] { "DirectFilePath" }),
                                context.getFunction(context.getCollection(context.applicationScope().get(KeyConstants._CONFIG), keys[192]), keys[193],
                                        new Object[] { "Drive" })) == 0 ? 0 : 1) == 0 ? 0 : 1) != 0) {
                            
                            context.set(context.touch(context.us(), keys[63]), keys[194], "<a title=\"view form\" target=\"_blank\" href=\""
                                    .concat(Caster.toString(context.us().get(keys[51]))).concat("/includes/secure_file.cfm?ID=")
                                    .concat(Caster.toString(context.get(context.us().getCollection(keys[173]), keys[159]))).concat("&menuID=7\">")
                                    .concat(HTMLEditFormat.call(context, Caster.toString(context.get(context.us().getCollection(keys[173]), keys[69])))).concat("</a>"));
                            
                        } else {
                            
                            context.set(context.touch(context.us(), keys[63]), keys[194], "<a title=\"view form\" target=\"_blank\" href=\""
                                    .concat(Caster.toString(context.us().get(keys[51]))).concat("/")
                                    .concat(HTMLEditFormat.call(context, Caster.toString(context.get(context.us().getCollection(keys[180]), keys[195])))).concat("/")
                                    .concat(HTMLEditFormat.call(context, Caster.toString(context.get(context.us().getCollection(keys[173]), KeyConstants._FILENAME)))).concat("\">")
                                    .concat(HTMLEditFormat.call(context, Caster.toString(context.get(context.us().getCollection(keys[173]), keys[69])))).concat("</a>"));
                            
                        }
                        
                    } else {
                        if (((Operator.compare(context.get(context.us().getCollection(keys[173]), keys[68]), 5D) != 0 ? 0 : 1) != 0 && Caster.toBooleanValue(Len
                                .call(context, context.get(context.us().getCollection(keys[173]), keys[74]))) ? 1 : 0) != 0) {
                            
                            context.set(context.touch(context.us(), keys[63]), keys[194], "<a title=\"view form\" target=\"_blank\" href=\""
                                    .concat(Caster.toString(IIf.call(
                                            context,
                                            Operator.compare(
                                                    Left.call(
                                                            context,
                                                            Caster.toString(context.get(context.us().getCollection(keys[173]), keys[74])),
                                                            4D),
                                                    "\r\n\t\t\t\t\t\thttp ") != 0,
                                            DE.call(
                                                    context,
                                                    "\r\n\t\t\t\t\t\thttp: //"),
                                            DE.call(
                                                    context,
                                                    "")))).concat(HTMLEditFormat.call(context, Caster.toString(context.get(context.us().getCollection(keys[173]), keys[74]))))
                                    .concat("\">").concat(HTMLEditFormat.call(context, Caster.toString(context.get(context.us().getCollection(keys[63]), keys[69])))).concat("</a>"));
                            
                        } else {
                            
                            context.set(context.touch(context.us(), keys[63]), keys[194], "<a title=\"view form\" href=\""
                                    .concat(Caster.toString(context.us().get(keys[51]))).concat("/Forms/viewform.cfm?categoryID=")
                                    .concat(Caster.toString(context.get(context.us().getCollection(keys[173]), keys[65]))).concat("&formID=")
                                    .concat(Caster.toString(context.get(context.us().getCollection(keys[173]), keys[159]))).concat("\">")
                                    .concat(HTMLEditFormat.call(context, Caster.toString(context.get(context.us().getCollection(keys[173]), keys[69])))).concat("</a>"));
                            
                        }
                    }
                    
                }
                
                if (StructKeyExists.call(context, Caster.toStruct(context.argumentsScope().get(keys[182])), (Collection.Key) keys[75])) {
                    
                    context.set(context.touch(context.us(), keys[63]), keys[75], context.get(context.us().getCollection(keys[173]), keys[76]));
                    
                }
                
                if (StructKeyExists.call(context, Caster.toStruct(context.argumentsScope().get(keys[182])), (Collection.Key) keys[77])) {
                    
                    context.set(context.touch(context.us(), keys[63]), keys[77], context.get(context.us().getCollection(keys[173]), keys[78]));
                    
                }
                
                if (StructKeyExists.call(context, Caster.toStruct(context.argumentsScope().get(keys[182])), (Collection.Key) keys[79])) {
                    
                    context.set(context.touch(context.us(), keys[63]), keys[79], Caster.toString(context.us().get(keys[53])).concat("/Formbuilder/icon_form.png"));
                    if (((Operator.compare(context.get(context.us().getCollection(keys[173]), keys[80]), "") == 0 ? 0 : 1) != 0 && FileExists.call(
                            context,
                            Caster.toString(context.get(context.applicationScope().get(keys[196]), keys[197])).concat("\\Graphics\\Formbuilder\\").concat(
                                    Caster.toString(context.get(context.us().getCollection(keys[173]), keys[80])))) ? 1 : 0) != 0) {
                        
                        context.set(context.touch(context.us(), keys[63]), keys[79], Caster.toString(context.us().get(keys[53])).concat("/Formbuilder/")
                                .concat(Caster.toString(context.get(context.us().getCollection(keys[173]), keys[80]))));
                        
                    }
                    
                }
                
                if (StructKeyExists.call(context, Caster.toStruct(context.argumentsScope().get(keys[182])), (Collection.Key) keys[81])) {
                    
                    context.set(context.touch(context.us(), keys[63]), keys[81], context.get(context.us().getCollection(keys[173]), keys[82]));
                    
                }
                
                if (StructKeyExists.call(context, Caster.toStruct(context.argumentsScope().get(keys[182])), (Collection.Key) keys[83])) {
                    
                    context.set(context.touch(context.us(), keys[63]), keys[83], context.get(context.us().getCollection(keys[173]), keys[84]));
                    
                }
                
                if (StructKeyExists.call(context, Caster.toStruct(context.argumentsScope().get(keys[182])), (Collection.Key) keys[85])) {
                    
                    context.set(context.touch(context.us(), keys[63]), keys[85], context.get(context.us().getCollection(keys[173]), keys[86]));
                    
                }
                
                if (StructKeyExists.call(context, Caster.toStruct(context.argumentsScope().get(keys[182])), (Collection.Key) keys[87])) {
                    
                    context.set(context.touch(context.us(), keys[63]), keys[87], IIf.call(
                            context,
                            Operator.compare(context.get(context.us().getCollection(keys[173]), keys[88]), 0D) == 0,
                            "false",
                            "true"));
                    
                }
                
                if (StructKeyExists.call(context, Caster.toStruct(context.argumentsScope().get(keys[182])), (Collection.Key) keys[89])) {
                    
                    context.set(context.touch(context.us(), keys[63]), keys[89], IIf.call(
                            context,
                            Operator.compare(context.get(context.us().getCollection(keys[173]), keys[90]), 0D) == 0,
                            "false",
                            "true"));
                    
                }
                
                if (StructKeyExists.call(context, Caster.toStruct(context.argumentsScope().get(keys[182])), (Collection.Key) keys[91])) {
                    
                    context.set(context.touch(context.us(), keys[63]), keys[91], IIf.call(
                            context,
                            Operator.compare(context.get(context.us().getCollection(keys[173]), keys[92]), 0D) == 0,
                            "false",
                            "true"));
                    
                }
                
                if (StructKeyExists.call(context, Caster.toStruct(context.argumentsScope().get(keys[182])), (Collection.Key) keys[93])) {
                    
                    context.set(context.touch(context.us(), keys[63]), keys[93], context.get(context.us().getCollection(keys[173]), keys[94]));
                    
                }
                
                if (StructKeyExists.call(context, Caster.toStruct(context.argumentsScope().get(keys[182])), (Collection.Key) keys[95])) {
                    
                    context.set(context.touch(context.us(), keys[63]), keys[95], context.get(context.us().getCollection(keys[173]), keys[96]));
                    
                }
                
                if (StructKeyExists.call(context, Caster.toStruct(context.argumentsScope().get(keys[182])), (Collection.Key) keys[97])) {
                    
                    context.set(context.touch(context.us(), keys[63]), keys[97], context.get(context.us().getCollection(keys[173]), keys[98]));
                    
                }
                
                if (StructKeyExists.call(context, Caster.toStruct(context.argumentsScope().get(keys[182])), (Collection.Key) keys[99])) {
                    
                    context.set(context.touch(context.us(), keys[63]), keys[99], context.get(context.us().getCollection(keys[173]), keys[100]));
                    
                }
                
                if (StructKeyExists.call(context, Caster.toStruct(context.argumentsScope().get(keys[182])), (Collection.Key) keys[101])) {
                    
                    context.set(context.touch(context.us(), keys[63]), keys[101], context.get(context.us().getCollection(keys[173]), keys[102]));
                    
                }
                
                if (StructKeyExists.call(context, Caster.toStruct(context.argumentsScope().get(keys[182])), (Collection.Key) KeyConstants._name)) {
                    
                    context.set(context.touch(context.us(), keys[63]), KeyConstants._name, context.get(context.us().getCollection(keys[173]), KeyConstants._NAME));
                    
                }
                
                if (StructKeyExists.call(context, Caster.toStruct(context.argumentsScope().get(keys[182])), (Collection.Key) keys[103])) {
                    
                    context.set(context.touch(context.us(), keys[63]), keys[103], context.get(context.us().getCollection(keys[173]), keys[104]));
                    
                }
                
                if (StructKeyExists.call(context, Caster.toStruct(context.argumentsScope().get(keys[182])), (Collection.Key) keys[198])) {
                    
                    context.set(context.touch(context.us(), keys[63]), keys[198], context.get(context.us().getCollection(keys[173]), keys[199]));
                    
                }
                
                if (StructKeyExists.call(context, Caster.toStruct(context.argumentsScope().get(keys[182])), (Collection.Key) keys[200])) {
                    
                    context.set(context.touch(context.us(), keys[63]), keys[200], context.get(context.us().getCollection(keys[173]), keys[201]));
                    
                }
                
                if (StructKeyExists.call(context, Caster.toStruct(context.argumentsScope().get(keys[182])), (Collection.Key) keys[202])) {
                    
                    this.udfCall1_000008_000009(context);
                    
                }
                
                this.udfCall1_000008_000010(context);
                
            }
        }
    }


  private final void udfCall1_000008_000009(PageContext context)
    throws Throwable
  {
    context.set(context.touch(context.us(), keys[63]), keys[202], 
      context.get(context.us().getCollection(keys[173]), keys[203]));
    
  }
  
  private final void udfCall1_000008_000010(PageContext context)
    throws Throwable
  {
    if (StructKeyExists.call(context, Caster.toStruct(context.argumentsScope().get(keys[182])), keys[204]))
    {
      context.set(context.touch(context.us(), keys[63]), keys[204], 
        IIf.call(context, Operator.compare(context.get(context.us().getCollection(keys[173]), keys[205]), 0.0D) == 0, "false", "true"));
    }
    if (StructKeyExists.call(context, Caster.toStruct(context.argumentsScope().get(keys[182])), keys[206]))
    {
      context.set(context.touch(context.us(), keys[63]), keys[206], 
        context.get(context.us().getCollection(keys[173]), keys[207]));
    }
    if (StructKeyExists.call(context, Caster.toStruct(context.argumentsScope().get(keys[182])), keys[105]))
    {
      context.set(context.touch(context.us(), keys[63]), keys[105], 
        context.get(context.us().getCollection(keys[173]), keys[106]));
    }
    if (StructKeyExists.call(context, Caster.toStruct(context.argumentsScope().get(keys[182])), keys[107]))
    {
      context.set(context.touch(context.us(), keys[63]), keys[107], 
        context.get(context.us().getCollection(keys[173]), keys[108]));
    }
    if (StructKeyExists.call(context, Caster.toStruct(context.argumentsScope().get(keys[182])), keys[109]))
    {
      context.set(context.touch(context.us(), keys[63]), keys[109], 
        context.get(context.us().getCollection(keys[173]), keys[110]));
    }
    if (StructKeyExists.call(context, Caster.toStruct(context.argumentsScope().get(keys[182])), keys[111]))
    {
      context.set(context.touch(context.us(), keys[63]), keys[111], 
        context.get(context.us().getCollection(keys[173]), keys[112]));
    }
    if (StructKeyExists.call(context, Caster.toStruct(context.argumentsScope().get(keys[182])), keys[113]))
    {
      context.set(context.touch(context.us(), keys[63]), keys[113], 
        context.get(context.us().getCollection(keys[173]), keys[114]));
    }
    if (StructKeyExists.call(context, Caster.toStruct(context.argumentsScope().get(keys[182])), keys[115]))
    {
      context.set(context.touch(context.us(), keys[63]), keys[115], 
        context.get(context.us().getCollection(keys[173]), keys[116]));
    }
    if (StructKeyExists.call(context, Caster.toStruct(context.argumentsScope().get(keys[182])), keys[117]))
    {
      context.set(context.touch(context.us(), keys[63]), keys[117], 
        context.get(context.us().getCollection(keys[173]), keys[118]));
    }
    if (StructKeyExists.call(context, Caster.toStruct(context.argumentsScope().get(keys[182])), keys[119]))
    {
      context.set(context.touch(context.us(), keys[63]), keys[119], 
        IIf.call(context, Operator.compare(context.get(context.us().getCollection(keys[173]), keys[120]), 0.0D) == 0, "false", "true"));
    }
    if (StructKeyExists.call(context, Caster.toStruct(context.argumentsScope().get(keys[182])), keys[121]))
    {
      context.set(context.touch(context.us(), keys[63]), keys[121], 
        IIf.call(context, Operator.compare(context.get(context.us().getCollection(keys[173]), keys[122]), 0.0D) == 0, "false", "true"));
    }
    if (StructKeyExists.call(context, Caster.toStruct(context.argumentsScope().get(keys[182])), keys[123]))
    {
      context.set(context.touch(context.us(), keys[63]), keys[123], 
        IIf.call(context, Operator.compare(context.get(context.us().getCollection(keys[173]), keys[124]), 0.0D) == 0, "false", "true"));
    }
    if (StructKeyExists.call(context, Caster.toStruct(context.argumentsScope().get(keys[182])), keys[125]))
    {
      context.set(context.touch(context.us(), keys[63]), keys[125], 
        IIf.call(context, Operator.compare(context.get(context.us().getCollection(keys[173]), keys[126]), 0.0D) == 0, "false", "true"));
    }
    if (StructKeyExists.call(context, Caster.toStruct(context.argumentsScope().get(keys[182])), keys[127]))
    {
      context.set(context.touch(context.us(), keys[63]), keys[127], 
        IIf.call(context, Operator.compare(context.get(context.us().getCollection(keys[173]), keys[128]), 0.0D) == 0, "false", "true"));
    }
    if (StructKeyExists.call(context, Caster.toStruct(context.argumentsScope().get(keys[182])), keys[129]))
    {
      context.set(context.touch(context.us(), keys[63]), keys[129], 
        IIf.call(context, Operator.compare(context.get(context.us().getCollection(keys[173]), keys[130]), 0.0D) == 0, "false", "true"));
    }
    if (StructKeyExists.call(context, Caster.toStruct(context.argumentsScope().get(keys[182])), keys[131]))
    {
      context.set(context.touch(context.us(), keys[63]), keys[131], 
        IIf.call(context, Operator.compare(context.get(context.us().getCollection(keys[173]), keys[132]), 0.0D) == 0, "false", "true"));
    }
    if (StructKeyExists.call(context, Caster.toStruct(context.argumentsScope().get(keys[182])), keys[133]))
    {
      context.set(context.touch(context.us(), keys[63]), keys[133], 
        IIf.call(context, Operator.compare(context.get(context.us().getCollection(keys[173]), keys[134]), 0.0D) == 0, "false", "true"));
    }
    if (StructKeyExists.call(context, Caster.toStruct(context.argumentsScope().get(keys[182])), keys[135]))
    {
      context.set(context.touch(context.us(), keys[63]), keys[135], 
        IIf.call(context, Operator.compare(context.get(context.us().getCollection(keys[173]), keys[136]), 0.0D) == 0, "false", "true"));
    }
    if (StructKeyExists.call(context, Caster.toStruct(context.argumentsScope().get(keys[182])), keys[137]))
    {
      context.set(context.touch(context.us(), keys[63]), keys[137], 
        IIf.call(context, Operator.compare(context.get(context.us().getCollection(keys[173]), keys[138]), 0.0D) == 0, "false", "true"));
    }
    if (StructKeyExists.call(context, Caster.toStruct(context.argumentsScope().get(keys[182])), keys[139]))
    {
      context.set(context.touch(context.us(), keys[63]), keys[139], 
        IIf.call(context, Operator.compare(context.get(context.us().getCollection(keys[173]), keys[140]), 0.0D) == 0, "false", "true"));
    }
    if (StructKeyExists.call(context, Caster.toStruct(context.argumentsScope().get(keys[182])), keys[141]))
    {
      context.set(context.touch(context.us(), keys[63]), keys[141], 
        IIf.call(context, Operator.compare(context.get(context.us().getCollection(keys[173]), keys[142]), 0.0D) == 0, "false", "true"));
    }
    if (StructKeyExists.call(context, Caster.toStruct(context.argumentsScope().get(keys[182])), keys[143]))
    {
      context.set(context.touch(context.us(), keys[63]), keys[143], 
        IIf.call(context, Operator.compare(context.get(context.us().getCollection(keys[173]), keys[144]), 0.0D) == 0, "false", "true"));
    }
    if (StructKeyExists.call(context, Caster.toStruct(context.argumentsScope().get(keys[182])), keys[145]))
    {
      context.set(context.touch(context.us(), keys[63]), keys[145], 
        IIf.call(context, Operator.compare(context.get(context.us().getCollection(keys[173]), keys[146]), 0.0D) == 0, "false", "true"));
    }
    if (StructKeyExists.call(context, Caster.toStruct(context.argumentsScope().get(keys[182])), keys[147]))
    {
      context.set(context.touch(context.us(), keys[63]), keys[147], 
        context.get(context.us().getCollection(keys[173]), keys[148]));
    }
    if (StructKeyExists.call(context, Caster.toStruct(context.argumentsScope().get(keys[182])), keys[149]))
    {
      context.set(context.touch(context.us(), keys[63]), keys[149], 
        context.get(context.us().getCollection(keys[173]), keys[150]));
    }
    if (StructKeyExists.call(context, Caster.toStruct(context.argumentsScope().get(keys[182])), keys[151]))
    {
      context.set(context.touch(context.us(), keys[63]), keys[151], 
        context.get(context.us().getCollection(keys[173]), keys[152]));
    }
    if (StructKeyExists.call(context, Caster.toStruct(context.argumentsScope().get(keys[182])), keys[208]))
    {
      context.set(context.touch(context.us(), keys[63]), keys[208], 
        IIf.call(context, Operator.compare(context.get(context.us().getCollection(keys[173]), keys[19]), 0.0D) == 0, "false", "true"));
    }
    if (StructKeyExists.call(context, Caster.toStruct(context.argumentsScope().get(keys[182])), keys[153]))
    {
      context.set(context.touch(context.us(), keys[63]), keys[153], 
        IIf.call(context, Operator.compare(context.get(context.us().getCollection(keys[173]), keys[154]), 0.0D) == 0, "false", "true"));
    }
    if (StructKeyExists.call(context, Caster.toStruct(context.argumentsScope().get(keys[182])), keys[155]))
    {
      context.set(context.touch(context.us(), keys[63]), keys[155], 
        IIf.call(context, Operator.compare(context.get(context.us().getCollection(keys[173]), keys[156]), 0.0D) == 0, "false", "true"));
    }
    if (StructKeyExists.call(context, Caster.toStruct(context.argumentsScope().get(keys[182])), keys[157]))
    {
      context.set(context.touch(context.us(), keys[63]), keys[157], 
        IIf.call(context, Operator.compare(context.get(context.us().getCollection(keys[173]), keys[158]), 0.0D) == 0, "false", "true"));
    }
    // IIf evaluates the first string as an expression when the value is positive
    if (StructKeyExists.call(context, Caster.toStruct(context.argumentsScope().get(keys[182])), keys[71]))
    {
      context.set(context.touch(context.us(), keys[63]), keys[71], 
        IIf.call(context, Operator.compare(context.get(context.us().getCollection(keys[173]), keys[72]), 0.0D) > 0, "qryForm.WorkflowSetIDTemplate", DE.call(context, "0")));
    }
    if (StructKeyExists.call(context, Caster.toStruct(context.argumentsScope().get(keys[182])), keys[209]))
    {
      context.set(context.touch(context.us(), keys[63]), keys[209], 
        IIf.call(context, Operator.compare(context.get(context.us().getCollection(keys[173]), keys[210]), 0.0D) > 0, "qryForm.WorkflowIDTemplate", DE.call(context, "0")));
    }
    if (StructKeyExists.call(context, Caster.toStruct(context.argumentsScope().get(keys[182])), keys[211]))
    {
      context.set(context.touch(context.us(), keys[63]), keys[211], 
        IIf.call(context, Operator.compare(context.get(context.us().getCollection(keys[173]), keys[212]), 0.0D) > 0, "qryForm.WorkflowSetIDInstance", DE.call(context, "0")));
    }
    if (StructKeyExists.call(context, Caster.toStruct(context.argumentsScope().get(keys[182])), keys[213]))
    {
      context.set(context.touch(context.us(), keys[63]), keys[213], 
        IIf.call(context, Operator.compare(context.get(context.us().getCollection(keys[173]), keys[214]), 0.0D) > 0, "qryForm.WorkflowIDInstance", DE.call(context, "0")));
    }
  }
  
  private final void udfCall1_000011(PageContext context) throws Throwable
  {
    context.write(" \r\n\t\t\r\n\t\t");
  }
  
  private final void udfCall1_000012(PageContext context) throws Throwable
  {
    context.write("\r\n\t\t\t");
  }
  
  private final void udfCall1_000013(PageContext context) throws Throwable
  {
    context.write("\r\n\t\t");
  }


    private final void udfCall1_000014(PageContext context) throws Throwable {
        context.write("\r\n");
        context.write("\t\t\r\n");
        context.write("\t\t");
        if(1 != 0) {
            context.set(context.touch(context.us(), keys[63]), keys[160], ArrayNew.call(context, 1.0D, "", false));
            context.set(context.touch(context.us(), keys[63]), keys[164], ArrayNew.call(context, 1.0D, "", false));
        }
        context.write(" \r\n");
        context.write("\t\t\r\n");
        context.write("\t\t\r\n");
        context.write("\t\t");
        context.outputStart();
        try {
            Query formFieldTag = (Query) ((PageContextImpl)(Object)context).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:465");
            try {
                formFieldTag.hasBody(true);formFieldTag.setName("qryFormField");
                formFieldTag.setDatasource(context.get(context.applicationScope().get(KeyConstants._CONFIG),keys[70]));
                // doStartTag: 0 skips the body, 1 writes it unbuffered; doAfterBody: 2 repeats the body; doEndTag: 5 ends the page
                int formFieldTagEvalBody=formFieldTag.doStartTag();
                if(formFieldTagEvalBody!=0) {
                    context.initBody(formFieldTag, formFieldTagEvalBody);
                    try {
                        do {
                            context.write("\r\n");
                            context.write("\t\t\tSELECT\t\tff.FormID, ff.FormFieldID, ff.ClonedFieldID, ff.FormSectionID, ff.FieldTypeID, t.FieldName AS FieldTypeName, \r\n");
                            context.write("\t\t\t\t\t\tff.InSpreadsheet, ff.InQuestionBank, ff.SectionOrder, ff.SpanSection, \r\n");
                            context.write("\t\t\t\t\t\tff.FieldName, ff.FieldLabel, ff.LabelAbove, ff.FieldSize, ff.Instructions, ff.DefaultValue, \r\n");
                            context.write("\t\t\t\t\t\tff.Required, ff.RequiredMessage, ff.Validation, ff.Regex, ff.ValidationMessage, \r\n");
                            context.write("\t\t\t\t\t\tff.PossibleScore, ff.AnswerExplanation, ff.Private, ff.HiddenValues, ff.OtherOption, ff.OtherLabel, \r\n");
                            context.write("\t\t\t\t\t\tff.OptionOrder, ff.OptionDirection, \r\n");
                            context.write("\t\t\t\t\t\tff.MinChars, ff.MaxChars, ff.AutoSize, ff.Cols, ff.Rows, ff.IsHtmlEditor, \r\n");
                            context.write("\t\t\t\t\t\tff.DateType, ff.DefaultNow, ff.SQLQuery, ff.SQLDataSource, ff.NumberFormat, ff.EmployeeFieldID, \r\n");
                            context.write("\t\t\t\t\t\tff.FormulaType, ff.Formula, ff.UnitSystem, ff.ShowLocations,\r\n");
                            context.write("\t\t\t\t\t\t");
                            if(Caster.toBooleanValue(context.argumentsScope().get(keys[216]))) {
                                context.write("\r\n");
                                context.write("\t\t\t\t\t\t\tABS(CAST(CAST(NEWID() AS VARBINARY) AS INT)) % 10000 AS RandomValue\r\n");
                                context.write("\t\t\t\t\t");
                            }
                            else {
                                context.write("\r\n");
                                context.write("\t\t\t\t\t\t\t0 AS RandomValue\r\n");
                                context.write("\t\t\t\t\t\t");
                            }
                            context.write("\r\n");
                            context.write("\t\t\tFROM\t\tFormField ff\r\n");
                            context.write("\t\t\t\t\t\t\tINNER JOIN FormFieldType t ON ff.FieldTypeID = t.FieldTypeID\r\n");
                            context.write("\t\t\t\t\t\t\t");
                            if(Operator.compare(context.argumentsScope().get(keys[217]),0D)!=0) {
                                context.write("\r\n");
                                context.write("\t\t\t\t\t\t\t\tINNER JOIN FormResponseField frf ON ff.FormFieldID = frf.FormFieldID\r\n");
                                context.write("\t\t\t\t\t\t\t\tAND ff.FormID = frf.FormID\r\n");
                                context.write("\t\t\t\t\t\t\t\tAND frf.FormResponseID = ");
                                QueryParam param = (QueryParam) ((PageContextImpl)(Object)context).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:485");
                                try {
                                    param.setValue(context.argumentsScope().get(keys[217]));param.setCfsqltype("cf_sql_integer");
                                    param.doStartTag();
                                    if(param.doEndTag()==5) {
                                        throw Abort.newInstance(0);
                                    }

                                } finally {
                                    ((PageContextImpl)(Object)context).reuse(param);
                                }

                                context.write("\r\n");
                                context.write("\t\t\t\t\t\t\t\tAND frf.RowNo IN (0,1)\r\n");
                                context.write("\t\t\t\t\t\t\t");
                            }
                            context.write("\r\n");
                            context.write("\t\t\tWHERE\t\tff.FormID = ");
                            QueryParam param = (QueryParam) ((PageContextImpl)(Object)context).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:488");
                            try {
                                param.setValue(context.argumentsScope().get(keys[181]));param.setCfsqltype("cf_sql_integer");
                                param.doStartTag();
                                if(param.doEndTag()==5) {
                                    throw Abort.newInstance(0);
                                }

                            } finally {
                                ((PageContextImpl)(Object)context).reuse(param);
                            }

                            context.write("\r\n");
                            context.write("\t\t\t\t\t\tAND ff.Deleted = 0\r\n");
                            context.write("\t\t");
                        } while(formFieldTag.doAfterBody()==2);
                    } catch(Throwable e) {
                        formFieldTag.doCatch(e);
                    } finally {
                        if(formFieldTagEvalBody!=1) {
                            context.popBody();
                        }
                        formFieldTag.doFinally();
                    }
                }

                if(formFieldTag.doEndTag()==5) {
                    throw Abort.newInstance(0);
                }

            } finally {
                ((PageContextImpl)(Object)context).reuse(formFieldTag);
            }
        } finally {
            context.outputEnd();
        }

        context.write("\r\n");
        context.write("\t\t\r\n");
        context.write("\t\t");
        context.outputStart();
        try {
            Query triggerTag = (Query) ((PageContextImpl)(Object)context).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:492");
            try {
                triggerTag.hasBody(true);triggerTag.setName("qryFormTrigger");
                triggerTag.setDatasource(context.get(context.applicationScope().get(KeyConstants._CONFIG),keys[70]));
                int triggerTagEvalBody=triggerTag.doStartTag();
                if(triggerTagEvalBody!=0) {
                    context.initBody(triggerTag, triggerTagEvalBody);
                    try {
                        do {
                            context.write("\r\n");
                            context.write("\t\t\tSELECT\t\tft.FormID, ft.FormTriggerID, ft.ClonedTriggerID, ft.FormSectionID, ft.FormFieldID, \r\n");
                            context.write("\t\t\t\t\t\tft.TriggerName, ft.TriggerColor, ft.TriggerFieldID, ft.Operator, ft.TriggerValue\r\n");
                            context.write("\t\t\tFROM\t\tFormTrigger ft\r\n");
                            context.write("\t\t\tWHERE\t\tft.FormID = ");
                            QueryParam param = (QueryParam) ((PageContextImpl)(Object)context).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:496");
                            try {
                                param.setValue(context.argumentsScope().get(keys[181]));param.setCfsqltype("cf_sql_integer");
                                param.doStartTag();
                                if(param.doEndTag()==5) {
                                    throw Abort.newInstance(0);
                                }

                            } finally {
                                ((PageContextImpl)(Object)context).reuse(param);
                            }

                            context.write("\r\n");
                            context.write("\t\t");
                        } while(triggerTag.doAfterBody()==2);
                    } catch(Throwable e) {
                        triggerTag.doCatch(e);
                    } finally {
                        if(triggerTagEvalBody!=1) {
                            context.popBody();
                        }
                        triggerTag.doFinally();
                    }
                }

                if(triggerTag.doEndTag()==5) {
                    throw Abort.newInstance(0);
                }

            } finally {
                ((PageContextImpl)(Object)context).reuse(triggerTag);
            }
        } finally {
            context.outputEnd();
        }

        context.write("\r\n");
        context.write("\t\t");
        lucee.runtime.type.Query qryFormTrigger=context.getQuery("qryFormTrigger");
        int qryFormTrigger_index=context.getId();
        int qryFormTrigger_oldIndex=qryFormTrigger.getCurrentrow(qryFormTrigger_index);
        if(qryFormTrigger.getRecordcount()>0) {
            int qryFormTrigger_to=qryFormTrigger.getRecordcount();
            NumberIterator qryFormTrigger_it=NumberIterator.load(1,qryFormTrigger_to);
            context.us().addQuery(qryFormTrigger);

            int qryFormTrigger_current=1-1;
            try{
                while(qryFormTrigger_it.isValid(qryFormTrigger_current+1) && qryFormTrigger.go(qryFormTrigger_it.current(),qryFormTrigger_index)) {
                    qryFormTrigger_current=qryFormTrigger_it.current();
                    context.write("\r\n");
                    context.write("\t\t\t");
                    if(1 != 0) {
                        context.us().set(keys[162], StructNew.call(context));
                        context.set(context.touch(context.us(), keys[162]), keys[183], context.get(context.us().getCollection(keys[174]), keys[159]));
                        context.set(context.touch(context.us(), keys[162]), keys[218], context.get(context.us().getCollection(keys[174]), keys[163]));
                        if(Operator.compare(context.get(context.us().getCollection(keys[174]), keys[219]),"")!=0) {
                            context.set(context.touch(context.us(), keys[162]), keys[220], context.get(context.us().getCollection(keys[174]), keys[219]));
                        }
                        context.set(context.touch(context.us(), keys[162]), keys[221], context.get(context.us().getCollection(keys[174]), keys[166]));
                        context.set(context.touch(context.us(), keys[162]), keys[222], context.get(context.us().getCollection(keys[174]), keys[223]));
                        context.set(context.touch(context.us(), keys[162]), keys[224], context.get(context.us().getCollection(keys[174]), keys[225]));
                        context.set(context.touch(context.us(), keys[162]), keys[226], context.get(context.us().getCollection(keys[174]), keys[227]));
                        context.set(context.touch(context.us(), keys[162]), keys[228], context.get(context.us().getCollection(keys[174]), keys[229]));
                        context.set(context.touch(context.us(), keys[162]), keys[230], context.get(context.us().getCollection(keys[174]), keys[231]));
                        context.set(context.touch(context.us(), keys[162]), keys[232], context.get(context.us().getCollection(keys[174]), keys[233]));
                        ArrayAppend.call(context, Caster.toArray(context.get(context.us().getCollection(keys[63]), keys[161])), context.us().get(keys[162]));
                    }
                    context.write(" \r\n");
                    context.write("\t\t");
                }
            }
            finally {

                qryFormTrigger.go(qryFormTrigger_oldIndex,qryFormTrigger_index);
                context.us().removeQuery();
                NumberIterator.release(qryFormTrigger_it);
            }
        }
        context.write("\r\n");
        context.write("\t\t\r\n");
        context.write("\t\t");
        context.outputStart();
        try {
            Query sectionTag = (Query) ((PageContextImpl)(Object)context).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:515");
            try {
                sectionTag.hasBody(true);sectionTag.setName("qryFormSection");
                sectionTag.setDatasource(context.get(context.applicationScope().get(KeyConstants._CONFIG),keys[70]));
                int sectionTagEvalBody=sectionTag.doStartTag();
                if(sectionTagEvalBody!=0) {
                    context.initBody(sectionTag, sectionTagEvalBody);
                    try {
                        do {
                            context.write("\r\n");
                            context.write("\t\t\tSELECT\t\tfs.FormID, fs.FormSectionID, fs.SectionTypeID, t.Name AS SectionType, fs.ClonedSectionID, fs.SectionNumber, \r\n");
                            context.write("\t\t\t\t\t\tfs.Heading, fs.Alignment, fs.Instructions, fs.AllowToggle, fs.ShowNFields, fs.ScorePerField, fs.FieldsRequired\r\n");
                            context.write("\t\t\tFROM\t\tFormSection fs\r\n");
                            context.write("\t\t\t\t\t\t\tINNER JOIN FormSectionType t on fs.SectionTypeID = t.SectionTypeID\r\n");
                            context.write("\t\t\tWHERE\t\tfs.FormID = ");
                            QueryParam param = (QueryParam) ((PageContextImpl)(Object)context).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:520");
                            try {
                                param.setValue(context.argumentsScope().get(keys[181]));param.setCfsqltype("cf_sql_integer");
                                param.doStartTag();
                                if(param.doEndTag()==5) {
                                    throw Abort.newInstance(0);
                                }

                            } finally {
                                ((PageContextImpl)(Object)context).reuse(param);
                            }

                            context.write("\r\n");
                            context.write("\t\t\t\t\t\t");
                            if(Operator.compare(context.argumentsScope().get(keys[217]),0D)!=0) {
                                context.write("\r\n");
                                context.write("\t\t\t\t\t\t\tAND fs.FormSectionID IN (\r\n");
                                context.write("\t\t\t\t\t\t\t\tSELECT\t\tFormSectionID\r\n");
                                context.write("\t\t\t\t\t\t\t\tFROM\t\tFormField\r\n");
                                context.write("\t\t\t\t\t\t\t\t\t\t\t\tINNER JOIN FormResponseField ON FormField.FormFieldID = FormResponseField.FormFieldID\r\n");
                                context.write("\t\t\t\t\t\t\t\tWHERE\t\tFormResponseField.FormResponseID = ");
                                QueryParam param1 = (QueryParam) ((PageContextImpl)(Object)context).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:526");
                                try {
                                    param1.setValue(context.argumentsScope().get(keys[217]));param1.setCfsqltype("cf_sql_integer");
                                    param1.doStartTag();
                                    if(param1.doEndTag()==5) {
                                        throw Abort.newInstance(0);
                                    }

                                } finally {
                                    ((PageContextImpl)(Object)context).reuse(param1);
                                }

                                context.write("\r\n");
                                context.write("\t\t\t\t\t\t\t)\r\n");
                                context.write("\t\t\t\t\t\t");
                            }
                            context.write("\r\n");
                            context.write("\t\t\tORDER BY\tfs.SectionNumber\r\n");
                            context.write("\t\t");
                        } while(sectionTag.doAfterBody()==2);
                    } catch(Throwable e) {
                        sectionTag.doCatch(e);
                    } finally {
                        if(sectionTagEvalBody!=1) {
                            context.popBody();
                        }
                        sectionTag.doFinally();
                    }
                }

                if(sectionTag.doEndTag()==5) {
                    throw Abort.newInstance(0);
                }

            } finally {
                ((PageContextImpl)(Object)context).reuse(sectionTag);
            }
        } finally {
            context.outputEnd();
        }

        context.write("\r\n");
        context.write("\t\t");
        context.outputStart();
        try {
            Query optionTag = (Query) ((PageContextImpl)(Object)context).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:531");
            try {
                optionTag.hasBody(true);optionTag.setName("qryFormFieldOption");
                optionTag.setDatasource(context.get(context.applicationScope().get(KeyConstants._CONFIG),keys[70]));
                int optionTagEvalBody=optionTag.doStartTag();
                if(optionTagEvalBody!=0) {
                    context.initBody(optionTag, optionTagEvalBody);
                    try {
                        do {
                            context.write("\r\n");
                            context.write("\t\t\tSELECT\t\tfo.FormID, fo.FormFieldID, fo.FormFieldOptionID, fo.ClonedOptionID, \r\n");
                            context.write("\t\t\t\t\t\tfo.OptionText, fo.OptionValue, fo.IsAnswerOrDefault, fo.IsOther\r\n");
                            context.write("\t\t\tFROM\t\tFormFieldOption fo\r\n");
                            context.write("\t\t\tWHERE\t\tfo.FormID = ");
                            QueryParam param = (QueryParam) ((PageContextImpl)(Object)context).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:535");
                            try {
                                param.setValue(context.argumentsScope().get(keys[181]));param.setCfsqltype("cf_sql_integer");
                                param.doStartTag();
                                if(param.doEndTag()==5) {
                                    throw Abort.newInstance(0);
                                }

                            } finally {
                                ((PageContextImpl)(Object)context).reuse(param);
                            }

                            context.write("\r\n");
                            context.write("\t\t\t\t\t\tAND fo.Deleted = 0\r\n");
                            context.write("\t\t");
                        } while(optionTag.doAfterBody()==2);
                    } catch(Throwable e) {
                        optionTag.doCatch(e);
                    } finally {
                        if(optionTagEvalBody!=1) {
                            context.popBody();
                        }
                        optionTag.doFinally();
                    }
                }

                if(optionTag.doEndTag()==5) {
                    throw Abort.newInstance(0);
                }

            } finally {
                ((PageContextImpl)(Object)context).reuse(optionTag);
            }
        } finally {
            context.outputEnd();
        }

        context.write("\r\n");
        context.write("\t\t");
        lucee.runtime.type.Query qryFormSection=context.getQuery("qryFormSection");
        int qryFormSection_index=context.getId();
        int qryFormSection_oldIndex=qryFormSection.getCurrentrow(qryFormSection_index);
        if(qryFormSection.getRecordcount()>0) {
            int qryFormSection_to=qryFormSection.getRecordcount();
            NumberIterator qryFormSection_it=NumberIterator.load(1,qryFormSection_to);
            context.us().addQuery(qryFormSection);

            int qryFormSection_current=1-1;
            try{
                while(qryFormSection_it.isValid(qryFormSection_current+1) && qryFormSection.go(qryFormSection_it.current(),qryFormSection_index)) {
                    qryFormSection_current=qryFormSection_it.current();
                    context.write("\r\n");
                    context.write("\t\t\t\r\n");
                    context.write("\t\t\t");
                    if((Caster.toBooleanValue(context.argumentsScope().get(keys[216])) && Operator.compare(context.get(context.us().getCollection(keys[175]), keys[234]),3D)==0)) {
                        context.write("\r\n");
                        context.write("\t\t\t\t\r\n");
                        context.write("\t\t\t\t");
                        context.outputStart();
                        try {
                            Query sectionFieldsTag = (Query) ((PageContextImpl)(Object)context).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:542");
                            try {
                                sectionFieldsTag.hasBody(true);sectionFieldsTag.setDbtype("query");sectionFieldsTag.setName("qoqSectionFields");sectionFieldsTag.setMaxrows(Caster.toDoubleValue(context.get(context.us().getCollection(keys[175]), keys[235])));
                                int sectionFieldsTagEvalBody=sectionFieldsTag.doStartTag();
                                if(sectionFieldsTagEvalBody!=0) {
                                    context.initBody(sectionFieldsTag, sectionFieldsTagEvalBody);
                                    try {
                                        do {
                                            context.write("\r\n");
                                            context.write("\t\t\t\t\tSELECT\t\t*\r\n");
                                            context.write("\t\t\t\t\tFROM\t\tqryFormField\r\n");
                                            context.write("\t\t\t\t\tWHERE\t\tFormSectionID = ");
                                            QueryParam param = (QueryParam) ((PageContextImpl)(Object)context).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:545");
                                            try {
                                                param.setValue(context.get(context.us().getCollection(keys[175]), keys[166]));param.setCfsqltype("cf_sql_integer");
                                                param.doStartTag();
                                                if(param.doEndTag()==5) {
                                                    throw Abort.newInstance(0);
                                                }

                                            } finally {
                                                ((PageContextImpl)(Object)context).reuse(param);
                                            }

                                            context.write("\r\n");
                                            context.write("\t\t\t\t\tORDER BY\tRandomValue\r\n");
                                            context.write("\t\t\t\t");
                                        } while(sectionFieldsTag.doAfterBody()==2);
                                    } catch(Throwable e) {
                                        sectionFieldsTag.doCatch(e);
                                    } finally {
                                        if(sectionFieldsTagEvalBody!=1) {
                                            context.popBody();
                                        }
                                        sectionFieldsTag.doFinally();
                                    }
                                }

                                if(sectionFieldsTag.doEndTag()==5) {
                                    throw Abort.newInstance(0);
                                }

                            } finally {
                                ((PageContextImpl)(Object)context).reuse(sectionFieldsTag);
                            }
                        } finally {
                            context.outputEnd();
                        }

                        context.write("\r\n");
                        context.write("\t\t\t");
                    }
                    else {
                        context.write("\r\n");
                        context.write("\t\t\t\t");
                        context.outputStart();
                        try {
                            Query sectionFieldsTag = (Query) ((PageContextImpl)(Object)context).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:549");
                            try {
                                sectionFieldsTag.hasBody(true);sectionFieldsTag.setDbtype("query");sectionFieldsTag.setName("qoqSectionFields");
                                int sectionFieldsTagEvalBody=sectionFieldsTag.doStartTag();
                                if(sectionFieldsTagEvalBody!=0) {
                                    context.initBody(sectionFieldsTag, sectionFieldsTagEvalBody);
                                    try {
                                        do {
                                            context.write("\r\n");
                                            context.write("\t\t\t\t\tSELECT\t\t*\r\n");
                                            context.write("\t\t\t\t\tFROM\t\tqryFormField\r\n");
                                            context.write("\t\t\t\t\tWHERE\t\tFormSectionID = ");
                                            QueryParam param = (QueryParam) ((PageContextImpl)(Object)context).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:552");
                                            try {
                                                param.setValue(context.get(context.us().getCollection(keys[175]), keys[166]));param.setCfsqltype("cf_sql_integer");
                                                param.doStartTag();
                                                if(param.doEndTag()==5) {
                                                    throw Abort.newInstance(0);
                                                }

                                            } finally {
                                                ((PageContextImpl)(Object)context).reuse(param);
                                            }

                                            context.write("\r\n");
                                            context.write("\t\t\t\t\tORDER BY\tSectionOrder\r\n");
                                            context.write("\t\t\t\t");
                                        } while(sectionFieldsTag.doAfterBody()==2);
                                    } catch(Throwable e) {
                                        sectionFieldsTag.doCatch(e);
                                    } finally {
                                        if(sectionFieldsTagEvalBody!=1) {
                                            context.popBody();
                                        }
                                        sectionFieldsTag.doFinally();
                                    }
                                }

                                if(sectionFieldsTag.doEndTag()==5) {
                                    throw Abort.newInstance(0);
                                }

                            } finally {
                                ((PageContextImpl)(Object)context).reuse(sectionFieldsTag);
                            }
                        } finally {
                            context.outputEnd();
                        }

                        context.write("\r\n");
                        context.write("\t\t\t");
                    }
                    context.write("\r\n");
                    context.write("\t\t\t");
                    if(1 != 0) {
                        context.us().set(keys[61], StructNew.call(context));
                        context.set(context.touch(context.us(), keys[61]), keys[183], context.get(context.us().getCollection(keys[175]), keys[159]));
                        context.set(context.touch(context.us(), keys[61]), keys[221], context.get(context.us().getCollection(keys[175]), keys[166]));
                        context.set(context.touch(context.us(), keys[61]), keys[236], context.get(context.us().getCollection(keys[175]), keys[234]));
                        context.set(context.touch(context.us(), keys[61]), keys[237], context.get(context.us().getCollection(keys[175]), keys[238]));
                        if(Operator.compare(context.get(context.us().getCollection(keys[175]), keys[239]),"")!=0) {
                            context.set(context.touch(context.us(), keys[61]), keys[240], context.get(context.us().getCollection(keys[175]), keys[239]));
                        }
                        context.set(context.touch(context.us(), keys[61]), keys[241], context.get(context.us().getCollection(keys[175]), keys[242]));
                        context.set(context.touch(context.us(), keys[61]), keys[243], " ".concat(Caster.toString(context.get(context.us().getCollection(keys[175]), keys[244]))));
                        if(Operator.compare(context.get(context.us().getCollection(keys[175]), keys[245]),"")!=0) {
                            context.set(context.touch(context.us(), keys[61]), keys[246], context.get(context.us().getCollection(keys[175]), keys[245]));
                        }
                        context.set(context.touch(context.us(), keys[61]), keys[113], context.get(context.us().getCollection(keys[175]), keys[114]));
                        context.set(context.touch(context.us(), keys[61]), keys[247], IIf.call(context,Operator.compare(context.get(context.us().getCollection(keys[175]), keys[248]),0D)==0,"false","true"));
                        if(Operator.compare(context.get(context.us().getCollection(keys[175]), keys[235]),"")!=0) {
                            context.set(context.touch(context.us(), keys[61]), keys[249], context.get(context.us().getCollection(keys[175]), keys[235]));
                        }
                        if(Operator.compare(context.get(context.us().getCollection(keys[175]), keys[250]),"")!=0) {
                            context.set(context.touch(context.us(), keys[61]), keys[251], context.get(context.us().getCollection(keys[175]), keys[250]));
                        }
                        context.set(context.touch(context.us(), keys[61]), keys[252], IIf.call(context,Operator.compare(context.get(context.us().getCollection(keys[175]), keys[253]),0D)==0,"false","true"));
                        ArrayAppend.call(context, Caster.toArray(context.get(context.us().getCollection(keys[63]), keys[165])), context.us().get(keys[61]));
                        context.set(context.touch(context.us(), keys[61]), keys[254], ArrayNew.call(context, 1.0D, "", false));
                    }
                    context.write(" \r\n");
                    context.write("\t\t\t\r\n");
                    context.write("\t\t\t");
                    lucee.runtime.type.Query qoqSectionFields=context.getQuery("qoqSectionFields");
                    int qoqSectionFields_index=context.getId();
                    int qoqSectionFields_oldIndex=qoqSectionFields.getCurrentrow(qoqSectionFields_index);
                    if(qoqSectionFields.getRecordcount()>0) {
                        int qoqSectionFields_to=qoqSectionFields.getRecordcount();
                        NumberIterator qoqSectionFields_it=NumberIterator.load(1,qoqSectionFields_to);
                        context.us().addQuery(qoqSectionFields);

                        int qoqSectionFields_current=1-1;
                        try{
                            while(qoqSectionFields_it.isValid(qoqSectionFields_current+1) && qoqSectionFields.go(qoqSectionFields_it.current(),qoqSectionFields_index)) {
                                qoqSectionFields_current=qoqSectionFields_it.current();
                                context.write("\r\n");
                                context.write("\t\t\t\t");
                                if(1 != 0) {
                                    context.us().set(KeyConstants._FIELD, StructNew.call(context));
                                    context.set(context.touch(context.us(), KeyConstants._FIELD), keys[183], context.get(context.us().getCollection(keys[178]), keys[159]));
                                    context.set(context.touch(context.us(), KeyConstants._FIELD), keys[222], context.get(context.us().getCollection(keys[178]), keys[223]));
                                    if(Operator.compare(context.get(context.us().getCollection(keys[178]), keys[255]),"")!=0) {
                                        context.set(context.touch(context.us(), KeyConstants._FIELD), keys[240], context.get(context.us().getCollection(keys[178]), keys[255]));
                                    }
                                    context.set(context.touch(context.us(), KeyConstants._FIELD), keys[221], context.get(context.us().getCollection(keys[178]), keys[166]));
                                    context.set(context.touch(context.us(), KeyConstants._FIELD), keys[256], context.get(context.us().getCollection(keys[178]), keys[257]));
                                    context.set(context.touch(context.us(), KeyConstants._FIELD), keys[258], context.get(context.us().getCollection(keys[178]), keys[259]));
                                    context.set(context.touch(context.us(), KeyConstants._FIELD), keys[260], IIf.call(context,Operator.compare(context.get(context.us().getCollection(keys[178]), keys[261]),0D)==0,"false","true"));
                                    context.set(context.touch(context.us(), KeyConstants._FIELD), keys[262], IIf.call(context,Operator.compare(context.get(context.us().getCollection(keys[178]), keys[263]),0D)==0,"false","true"));
                                    context.set(context.touch(context.us(), KeyConstants._FIELD), keys[264], context.get(context.us().getCollection(keys[178]), keys[265]));
                                    context.set(context.touch(context.us(), KeyConstants._FIELD), keys[266], IIf.call(context,Operator.compare(context.get(context.us().getCollection(keys[178]), keys[267]),0D)==0,"false","true"));
                                    context.set(context.touch(context.us(), KeyConstants._FIELD), keys[268], context.get(context.us().getCollection(keys[178]), keys[269]));
                                    context.set(context.touch(context.us(), KeyConstants._FIELD), keys[270], " ".concat(Caster.toString(context.get(context.us().getCollection(keys[178]), keys[271]))));
                                    context.set(context.touch(context.us(), KeyConstants._FIELD), keys[272], IIf.call(context,Operator.compare(context.get(context.us().getCollection(keys[178]), keys[273]),0D)==0,"false","true"));
                                    if(Operator.compare(context.get(context.us().getCollection(keys[178]), keys[274]),"")!=0) {
                                        context.set(context.touch(context.us(), KeyConstants._FIELD), keys[275], context.get(context.us().getCollection(keys[178]), keys[274]));
                                    }
                                    context.set(context.touch(context.us(), KeyConstants._FIELD), keys[113], context.get(context.us().getCollection(keys[178]), keys[114]));
                                    context.set(context.touch(context.us(), KeyConstants._FIELD), keys[276], context.get(context.us().getCollection(keys[178]), keys[277]));
                                    context.set(context.touch(context.us(), KeyConstants._FIELD), KeyConstants._required, IIf.call(context,Operator.compare(context.get(context.us().getCollection(keys[178]), keys[278]),0D)==0,"false","true"));
                                    context.set(context.touch(context.us(), KeyConstants._FIELD), keys[279], context.get(context.us().getCollection(keys[178]), keys[280]));
                                    context.set(context.touch(context.us(), KeyConstants._FIELD), keys[281], IIf.call(context,Operator.compare(context.get(context.us().getCollection(keys[178]), keys[282]),0D)==0,"false","true"));
                                    context.set(context.touch(context.us(), KeyConstants._FIELD), keys[283], context.get(context.us().getCollection(keys[178]), keys[284]));
                                    context.set(context.touch(context.us(), KeyConstants._FIELD), keys[285], context.get(context.us().getCollection(keys[178]), keys[286]));
                                    if(Operator.compare(context.get(context.us().getCollection(keys[178]), keys[100]),"")!=0) {
                                        context.set(context.touch(context.us(), KeyConstants._FIELD), keys[99], context.get(context.us().getCollection(keys[178]), keys[100]));
                                    }
                                    context.set(context.touch(context.us(), KeyConstants._FIELD), keys[287], context.get(context.us().getCollection(keys[178]), keys[288]));
                                    context.set(context.touch(context.us(), KeyConstants._FIELD), keys[289], IIf.call(context,Operator.compare(context.get(context.us().getCollection(keys[178]), keys[290]),0D)==0,"false","true"));
                                    context.set(context.touch(context.us(), KeyConstants._FIELD), keys[291], IIf.call(context,Operator.compare(context.get(context.us().getCollection(keys[178]), keys[292]),0D)==0,"false","true"));
                                    context.set(context.touch(context.us(), KeyConstants._FIELD), keys[293], IIf.call(context,Operator.compare(context.get(context.us().getCollection(keys[178]), keys[294]),0D)==0,"false","true"));
                                    if(Operator.compare(context.get(context.us().getCollection(keys[178]), keys[295]),"")!=0) {
                                        context.set(context.touch(context.us(), KeyConstants._FIELD), keys[296], context.get(context.us().getCollection(keys[178]), keys[295]));
                                    }
                                    if(Operator.compare(context.get(context.us().getCollection(keys[178]), keys[297]),"")!=0) {
                                        context.set(context.touch(context.us(), KeyConstants._FIELD), keys[298], context.get(context.us().getCollection(keys[178]), keys[297]));
                                    }
                                    if(Operator.compare(context.get(context.us().getCollection(keys[178]), keys[299]),"")!=0) {
                                        context.set(context.touch(context.us(), KeyConstants._FIELD), keys[300], context.get(context.us().getCollection(keys[178]), keys[299]));
                                    }
                                    if(Operator.compare(context.get(context.us().getCollection(keys[178]), keys[301]),"")!=0) {
                                        context.set(context.touch(context.us(), KeyConstants._FIELD), keys[302], context.get(context.us().getCollection(keys[178]), keys[301]));
                                    }
                                    if(Operator.compare(context.get(context.us().getCollection(keys[178]), keys[303]),"")!=0) {
                                        context.set(context.touch(context.us(), KeyConstants._FIELD), keys[304], context.get(context.us().getCollection(keys[178]), keys[303]));
                                    }
                                    context.set(context.touch(context.us(), KeyConstants._FIELD), keys[305], IIf.call(context,Operator.compare(context.get(context.us().getCollection(keys[178]), keys[306]),0D)==0,"false","true"));
                                    if(Operator.compare(context.get(context.us().getCollection(keys[178]), keys[307]),"")!=0) {
                                        context.set(context.touch(context.us(), KeyConstants._FIELD), keys[308], context.get(context.us().getCollection(keys[178]), keys[307]));
                                    }
                                    if(Operator.compare(context.get(context.us().getCollection(keys[178]), keys[309]),"")!=0) {
                                        context.set(context.touch(context.us(), KeyConstants._FIELD), keys[310], context.get(context.us().getCollection(keys[178]), keys[309]));
                                    }
                                    context.set(context.touch(context.us(), KeyConstants._FIELD), keys[311], IIf.call(context,Operator.compare(context.get(context.us().getCollection(keys[178]), keys[312]),0D)==0,"false","true"));
                                    context.set(context.touch(context.us(), KeyConstants._FIELD), keys[313], context.get(context.us().getCollection(keys[178]), keys[314]));
                                    context.set(context.touch(context.us(), KeyConstants._FIELD), keys[315], IIf.call(context,Operator.compare(context.get(context.us().getCollection(keys[178]), keys[316]),0D)==0,"false","true"));
                                    context.set(context.touch(context.us(), KeyConstants._FIELD), keys[317], context.get(context.us().getCollection(keys[178]), keys[318]));
                                    context.set(context.touch(context.us(), KeyConstants._FIELD), keys[319], context.get(context.us().getCollection(keys[178]), keys[320]));
                                    if(Operator.compare(context.get(context.us().getCollection(keys[178]), keys[321]),"")!=0) {
                                        context.set(context.touch(context.us(), KeyConstants._FIELD), keys[322], context.get(context.us().getCollection(keys[178]), keys[321]));
                                    }
                                    if(Operator.compare(context.get(context.us().getCollection(keys[178]), keys[323]),"")!=0) {
                                        context.set(context.touch(context.us(), KeyConstants._FIELD), keys[324], context.get(context.us().getCollection(keys[178]), keys[323]));
                                    }
                                    if(Operator.compare(context.get(context.us().getCollection(keys[178]), keys[325]),"")!=0) {
                                        context.set(context.touch(context.us(), KeyConstants._FIELD), keys[326], context.get(context.us().getCollection(keys[178]), keys[325]));
                                    }
                                    context.set(context.touch(context.us(), KeyConstants._FIELD), keys[327], context.get(context.us().getCollection(keys[178]), keys[328]));
                                    context.set(context.touch(context.us(), KeyConstants._FIELD), keys[329], context.get(context.us().getCollection(keys[178]), keys[330]));
                                    context.set(context.touch(context.us(), KeyConstants._FIELD), keys[331], IIf.call(context,Operator.compare(context.get(context.us().getCollection(keys[178]), keys[332]),0D)==0,"false","true"));
                                    ArrayAppend.call(context, Caster.toArray(context.get(context.us().getCollection(keys[61]), keys[333])), context.us().get(KeyConstants._FIELD));
                                    context.set(context.touch(context.us(), KeyConstants._FIELD), keys[334], ArrayNew.call(context, 1.0D, "", false));
                                }
                                context.write(" \r\n");
                                context.write("\t\t\t\t\r\n");
                                context.write("\t\t\t\t");
                                // field options are skipped only for old Internet Explorer clients (below version 9)
                                if(!((((Caster.toBooleanValue(context.get(context.us().getCollection(keys[173]), keys[19])) && Caster.toBooleanValue(context.argumentsScope().get(keys[335]))) && IsDefined.call(context, 7.0D, (Collection.Key) KeyConstants._client)) && Operator.compare(context.get(context.sessionScope().get(keys[336]), keys[337]),"IE")==0) && Operator.compare(Int.call(context,Caster.toDoubleValue(context.get(context.sessionScope().get(keys[336]), keys[338]))),9D)<0)) {
                                    context.write("\r\n");
                                    context.write("\t\t\t\t\t");
                                    context.outputStart();
                                    try {
                                        Query fieldOptionsTag = (Query) ((PageContextImpl)(Object)context).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:634");
                                        try {
                                            fieldOptionsTag.hasBody(true);fieldOptionsTag.setDbtype("query");fieldOptionsTag.setName("qoqFieldOptions");
                                            int fieldOptionsTagEvalBody=fieldOptionsTag.doStartTag();
                                            if(fieldOptionsTagEvalBody!=0) {
                                                context.initBody(fieldOptionsTag, fieldOptionsTagEvalBody);
                                                try {
                                                    do {
                                                        context.write("\r\n");
                                                        context.write("\t\t\t\t\t\tSELECT\t\t*\r\n");
                                                        context.write("\t\t\t\t\t\tFROM\t\tqryFormFieldOption\r\n");
                                                        context.write("\t\t\t\t\t\tWHERE\t\tFormFieldID = ");
                                                        QueryParam param = (QueryParam) ((PageContextImpl)(Object)context).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:637");
                                                        try {
                                                            param.setValue(context.get(context.us().getCollection(KeyConstants._FIELD), keys[223]));param.setCfsqltype("cf_sql_integer");
                                                            param.doStartTag();
                                                            if(param.doEndTag()==5) {
                                                                throw Abort.newInstance(0);
                                                            }

                                                        } finally {
                                                            ((PageContextImpl)(Object)context).reuse(param);
                                                        }

                                                        context.write("\r\n");
                                                        context.write("\t\t\t\t\t\tORDER BY\tIsOther, ");
                                                        if((IsDefined.call(context, 0.0D,(Collection.Key[])new Collection.Key[]{KeyConstants._field,keys[298]}) && Operator.compare(context.get(context.us().getCollection(KeyConstants._FIELD), keys[297]),"a")==0)) {
                                                            context.write("OptionText");
                                                        }
                                                        else {
                                                            context.write("FormFieldOptionID");
                                                        }
                                                        context.write("\r\n");
                                                        context.write("\t\t\t\t\t");
                                                    } while(fieldOptionsTag.doAfterBody()==2);
                                                } catch(Throwable e) {
                                                    fieldOptionsTag.doCatch(e);
                                                } finally {
                                                    if(fieldOptionsTagEvalBody!=1) {
                                                        context.popBody();
                                                    }
                                                    fieldOptionsTag.doFinally();
                                                }
                                            }

                                            if(fieldOptionsTag.doEndTag()==5) {
                                                throw Abort.newInstance(0);
                                            }

                                        } finally {
                                            ((PageContextImpl)(Object)context).reuse(fieldOptionsTag);
                                        }
                                    } finally {
                                        context.outputEnd();
                                    }

                                    context.write("\r\n");
                                    context.write("\t\t\t\t\t");
                                    lucee.runtime.type.Query qoqFieldOptions=context.getQuery("qoqFieldOptions");
                                    int qoqFieldOptions_index=context.getId();
                                    int qoqFieldOptions_oldIndex=qoqFieldOptions.getCurrentrow(qoqFieldOptions_index);
                                    if(qoqFieldOptions.getRecordcount()>0) {
                                        int qoqFieldOptions_to=qoqFieldOptions.getRecordcount();
                                        NumberIterator qoqFieldOptions_it=NumberIterator.load(1,qoqFieldOptions_to);
                                        context.us().addQuery(qoqFieldOptions);

                                        int qoqFieldOptions_current=1-1;
                                        try{
                                            while(qoqFieldOptions_it.isValid(qoqFieldOptions_current+1) && qoqFieldOptions.go(qoqFieldOptions_it.current(),qoqFieldOptions_index)) {
                                                qoqFieldOptions_current=qoqFieldOptions_it.current();
                                                context.write("\r\n");
                                                context.write("\t\t\t\t\t\t");
                                                if(1 != 0) {
                                                    context.us().set(keys[172], StructNew.call(context));
                                                    context.set(context.touch(context.us(), keys[172]), keys[183], context.get(context.us().getCollection(keys[179]), keys[159]));
                                                    context.set(context.touch(context.us(), keys[172]), keys[222], context.get(context.us().getCollection(keys[179]), keys[223]));
                                                    context.set(context.touch(context.us(), keys[172]), keys[339], context.get(context.us().getCollection(keys[179]), keys[340]));
                                                    if(Operator.compare(context.get(context.us().getCollection(keys[179]), keys[341]),"")!=0) {
                                                        context.set(context.touch(context.us(), keys[172]), keys[342], context.get(context.us().getCollection(keys[179]), keys[341]));
                                                    }
                                                    context.set(context.touch(context.us(), keys[172]), keys[343], context.get(context.us().getCollection(keys[179]), keys[344]));
                                                    context.set(context.touch(context.us(), keys[172]), keys[345], context.get(context.us().getCollection(keys[179]), keys[346]));
                                                    context.set(context.touch(context.us(), keys[172]), keys[347], IIf.call(context,Operator.compare(context.get(context.us().getCollection(keys[179]), keys[348]),0D)==0,"false","true"));
                                                    context.set(context.touch(context.us(), keys[172]), keys[349], IIf.call(context,Operator.compare(context.get(context.us().getCollection(keys[179]), keys[350]),0D)==0,"false","true"));
                                                    ArrayAppend.call(context, Caster.toArray(context.get(context.us().getCollection(KeyConstants._FIELD), keys[351])), context.us().get(keys[172]));
                                                }
                                                context.write(" \r\n");
                                                context.write("\t\t\t\t\t");
                                            }
                                        }
                                        finally {

                                            qoqFieldOptions.go(qoqFieldOptions_oldIndex,qoqFieldOptions_index);
                                            context.us().removeQuery();
                                            NumberIterator.release(qoqFieldOptions_it);
                                        }
                                    }
                                    context.write("\r\n");
                                    context.write("\t\t\t\t");
                                }
                                context.write("\r\n");
                                context.write("\t\t\t");
                            }
                        }
                        finally {

                            qoqSectionFields.go(qoqSectionFields_oldIndex,qoqSectionFields_index);
                            context.us().removeQuery();
                            NumberIterator.release(qoqSectionFields_it);
                        }
                    }
                    context.write("\r\n");
                    context.write("\t\t");
                }
            }
            finally {

                qryFormSection.go(qryFormSection_oldIndex,qryFormSection_index);
                context.us().removeQuery();
                NumberIterator.release(qryFormSection_it);
            }
        }
        context.write("\r\n");
        context.write("\t\t");
    }

// Helper methods that write page output, set local scope defaults, and run a menu-category query.
  
  
  
  private final void udfCall1_000015(PageContext pc) throws Throwable {
    pc.write("\r\n\t");
  }
  
  private final void udfCall1_000016(PageContext pc) throws Throwable {
    pc.write("\r\n\t\t");
    pc.localScope().set(keys[182], StructNew.call(pc));
    pc.write("\r\n\t\t");
    pc.localScope().set(keys[352], StructNew.call(pc));
    pc.write("\r\n\t\t");
    pc.localScope().set(keys[173], "");
    pc.write("\r\n\t\t");
    pc.localScope().set(keys[353], "");
    pc.write("\r\n\t\t");
    pc.localScope().set(keys[162], "");
    pc.write("\r\n\t\t");
    pc.localScope().set(keys[354], ConstantsDouble._0);
    pc.write("\r\n\t\t");
    pc.localScope().set(keys[61], "");
    pc.write("\r\n\t\t");
    pc.localScope().set(keys[355], ConstantsDouble._0);
    pc.write("\r\n\t\t");
    pc.localScope().set(keys[356], ConstantsDouble._0);
    pc.write("\r\n\t\t");
    pc.localScope().set(keys[357], ConstantsDouble._0);
    pc.write("\r\n\t\t\r\n\t\t");
  }
  
  private final void udfCall1_000017(PageContext pc) throws Throwable {
    pc.write("\r\n\t\t\t");
  }
  
  private final void udfCall1_000018(PageContext pc) throws Throwable {
    pc.write("\r\n\t\t");
  }
  
  private final void udfCall1_000019(PageContext pc) throws Throwable {
    pc.write("\r\n\t\t\r\n\t\t");
    pc.outputStart();
    try {
      Query _query=(Query)(Object)((PageContextImpl)(Object)pc).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:682");
      try {
        _query.hasBody(true);
        _query.setName("qryMenuCategories");
        _query.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG),keys[70]));
        int _tag_result=_query.doStartTag();
        if(_tag_result!=0) {
          pc.initBody(_query,_tag_result);
          try {do {
            pc.write("\r\n\t\t\tSELECT\t\tMenuName, MenuID, ClonedMenuID, TableName1\r\n\t\t\tFROM\t\tMenuCategories\r\n\t\t\tWHERE\t\tMenuID = 7\r\n\t\t");
          } while(_query.doAfterBody()==2);} catch(Throwable t){
            _query.doCatch(t);
          }
          finally {
            if(_tag_result!=1) pc.popBody();
            _query.doFinally();
          }
        }
        if(_query.doEndTag()==5) {
          throw Abort.newInstance(0);
        }
      } finally {
        ((PageContextImpl)pc).reuse(_query);
      }
    }
    finally {
      pc.outputEnd();
    }
    pc.write("\r\n\t\t");
  }



	// Runs the UPDATE on the Form table, setting only the columns whose keys are present in the passed struct.
	private final void udfCall1_000020(PageContext context) throws Throwable {
        context.write("\r\n\t\t\t\r\n\t\t\t");
        context.outputStart();
        try {
            Query query = (Query) ((PageContextImpl) context).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:689");
            try {
                query.hasBody(true);
                query.setDatasource(context.get(context.applicationScope().get(KeyConstants._CONFIG), keys[70]));
                int doStartTag = query.doStartTag();
                if(doStartTag!=0) {
                    context.initBody(query,doStartTag);
                    try {
                    do {
                        context.write(" \r\n\t\t\t\tUPDATE Form SET\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t\tModifiedDate = ");
                        context.writePSQ(Caster.toString(CreateODBCDateTime.call(context,Now.call(context))));
                        context.write("\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t");
                        if(StructKeyExists.call(context,Caster.toStruct(context.argumentsScope().get(keys[63])),keys[64])) {
                            context.write(", CategoryID = ");
                            {QueryParam queryParam=(QueryParam) ((PageContextImpl) context).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:693");
                            try {
                                queryParam.setValue(context.get(context.argumentsScope().get(keys[63]),keys[65]));
                                queryParam.setNull(Caster.toBooleanValue(YesNoFormat.call(context,Caster.toBoolean(Operator.compare(context.get(context.argumentsScope().get(keys[63]),keys[65]),"")==0))));
                                queryParam.setCfsqltype("cf_sql_integer");
                                queryParam.doStartTag();
                                int doEndTag = queryParam.doEndTag();
                                if(doEndTag==5) throw Abort.newInstance(0);
                            }finally {
                                ((PageContextImpl) (Object) context).reuse(queryParam);
                            }}
                        }
                        context.write("\r\n\t\t\t\t\t\t");
                        if(StructKeyExists.call(context,Caster.toStruct(context.argumentsScope().get(keys[63])),keys[66])) {
                            context.write(", FormTypeID = ");
                            {QueryParam queryParam=(QueryParam) ((PageContextImpl) context).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:694");
                            try {
                                queryParam.setValue(context.get(context.argumentsScope().get(keys[63]),keys[68]));
                                queryParam.setCfsqltype("cf_sql_integer");
                                queryParam.doStartTag();
                                int doEndTag = queryParam.doEndTag();
                                if(doEndTag==5) throw Abort.newInstance(0);
                            }finally {
                                ((PageContextImpl) (Object) context).reuse(queryParam);
                            }}
                        }
                        context.write("\r\n\t\t\t\t\t\t");
                        if(StructKeyExists.call(context,Caster.toStruct(context.argumentsScope().get(keys[63])),keys[71])) {
                            context.write(", WorkflowSetIDTemplate = ");
                            {QueryParam queryParam=(QueryParam) ((PageContextImpl) context).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:695");
                            try {
                                queryParam.setValue(context.get(context.argumentsScope().get(keys[63]),keys[72]));
                                queryParam.setNull(Caster.toBooleanValue(YesNoFormat.call(context,Caster.toBoolean(Operator.compare(context.get(context.argumentsScope().get(keys[63]),keys[72]),"0")==0))));
                                queryParam.setCfsqltype("cf_sql_integer");
                                queryParam.doStartTag();
                                int doEndTag = queryParam.doEndTag();
                                if(doEndTag==5) throw Abort.newInstance(0);
                            }finally {
                                ((PageContextImpl) (Object) context).reuse(queryParam);
                            }}
                        }
                        context.write("\r\n\t\t\t\t\t\t");
                        if(StructKeyExists.call(context,Caster.toStruct(context.argumentsScope().get(keys[63])),KeyConstants._title)) {
                            context.write(", Title = ");
                            {QueryParam queryParam=(QueryParam) ((PageContextImpl) context).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:696");
                            try {
                                queryParam.setValue(Left.call(context,Trim.call(context,Caster.toString(context.get(context.argumentsScope().get(keys[63]),keys[69]))),250D));
                                queryParam.setCfsqltype("cf_sql_varchar");
                                queryParam.doStartTag();
                                int doEndTag = queryParam.doEndTag();
                                if(doEndTag==5) throw Abort.newInstance(0);
                            }finally {
                                ((PageContextImpl) (Object) context).reuse(queryParam);
                            }}
                        }
                        context.write("\r\n\t\t\t\t\t\t");
                        if(StructKeyExists.call(context,Caster.toStruct(context.argumentsScope().get(keys[63])),keys[73])) {
                            context.write(", FileName = ");
                            {QueryParam queryParam=(QueryParam) ((PageContextImpl) context).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:697");
                            try {
                                queryParam.setValue(context.get(context.argumentsScope().get(keys[63]),KeyConstants._FILENAME));
                                queryParam.setNull(Caster.toBooleanValue(YesNoFormat.call(context,Caster.toBoolean(Operator.compare(context.get(context.argumentsScope().get(keys[63]),KeyConstants._FILENAME),"")==0))));
                                queryParam.setCfsqltype("cf_sql_longvarchar");
                                queryParam.doStartTag();
                                int doEndTag = queryParam.doEndTag();
                                if(doEndTag==5) throw Abort.newInstance(0);
                            }finally {
                                ((PageContextImpl) (Object) context).reuse(queryParam);
                            }}
                        }
                        context.write("\r\n\t\t\t\t\t\t");
                        if(StructKeyExists.call(context,Caster.toStruct(context.argumentsScope().get(keys[63])),KeyConstants._link)) {
                            context.write(", Link = ");
                            {QueryParam queryParam=(QueryParam) ((PageContextImpl) context).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:698");
                            try {
                                queryParam.setValue(context.get(context.argumentsScope().get(keys[63]),keys[74]));
                                queryParam.setNull(Caster.toBooleanValue(YesNoFormat.call(context,Caster.toBoolean(Operator.compare(context.get(context.argumentsScope().get(keys[63]),keys[74]),"")==0))));
                                queryParam.setCfsqltype("cf_sql_longvarchar");
                                queryParam.doStartTag();
                                int doEndTag = queryParam.doEndTag();
                                if(doEndTag==5) throw Abort.newInstance(0);
                            }finally {
                                ((PageContextImpl) (Object) context).reuse(queryParam);
                            }}
                        }
                        context.write("\r\n\t\t\t\t\t\t");
                        if(StructKeyExists.call(context,Caster.toStruct(context.argumentsScope().get(keys[63])),keys[75])) {
                            context.write(", OneLineDesc = ");
                            {QueryParam queryParam=(QueryParam) ((PageContextImpl) context).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:699");
                            try {
                                queryParam.setValue(context.get(context.argumentsScope().get(keys[63]),keys[76]));
                                queryParam.setNull(Caster.toBooleanValue(YesNoFormat.call(context,Caster.toBoolean(Operator.compare(context.get(context.argumentsScope().get(keys[63]),keys[76]),"")==0))));
                                queryParam.setCfsqltype("cf_sql_longvarchar");
                                queryParam.doStartTag();
                                int doEndTag = queryParam.doEndTag();
                                if(doEndTag==5) throw Abort.newInstance(0);
                            }finally {
                                ((PageContextImpl) (Object) context).reuse(queryParam);
                            }}
                        }
                        context.write("\r\n\t\t\t\t\t\t");
                        if(StructKeyExists.call(context,Caster.toStruct(context.argumentsScope().get(keys[63])),keys[77])) {
                            context.write(", Keywords = ");
                            {QueryParam queryParam=(QueryParam) ((PageContextImpl) context).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:700");
                            try {
                                queryParam.setValue(context.get(context.argumentsScope().get(keys[63]),keys[78]));
                                queryParam.setNull(Caster.toBooleanValue(YesNoFormat.call(context,Caster.toBoolean(Operator.compare(context.get(context.argumentsScope().get(keys[63]),keys[78]),"")==0))));
                                queryParam.setCfsqltype("cf_sql_longvarchar");
                                queryParam.doStartTag();
                                int doEndTag = queryParam.doEndTag();
                                if(doEndTag==5) throw Abort.newInstance(0);
                            }finally {
                                ((PageContextImpl) (Object) context).reuse(queryParam);
                            }}
                        }
                        context.write("\r\n\t\t\t\t\t\t");
                        if(StructKeyExists.call(context,Caster.toStruct(context.argumentsScope().get(keys[63])),keys[79])) {
                            context.write(", Graphic = ");
                            {QueryParam queryParam=(QueryParam) ((PageContextImpl) context).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:701");
                            try {
                                queryParam.setValue(context.get(context.argumentsScope().get(keys[63]),keys[80]));
                                queryParam.setNull(Caster.toBooleanValue(YesNoFormat.call(context,Caster.toBoolean(Operator.compare(context.get(context.argumentsScope().get(keys[63]),keys[80]),"")==0))));
                                queryParam.setCfsqltype("cf_sql_longvarchar");
                                queryParam.doStartTag();
                                int doEndTag = queryParam.doEndTag();
                                if(doEndTag==5) throw Abort.newInstance(0);
                            }finally {
                                ((PageContextImpl) (Object) context).reuse(queryParam);
                            }}
                        }
                        context.write("\r\n\t\t\t\t\t\t");
                        if(StructKeyExists.call(context,Caster.toStruct(context.argumentsScope().get(keys[63])),keys[81])) {
                            context.write(", Post = ");
                            {QueryParam queryParam=(QueryParam) ((PageContextImpl) context).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:702");
                            try {
                                queryParam.setValue(context.get(context.argumentsScope().get(keys[63]),keys[82]));
                                queryParam.setCfsqltype("cf_sql_varchar");
                                queryParam.doStartTag();
                                int doEndTag = queryParam.doEndTag();
                                if(doEndTag==5) throw Abort.newInstance(0);
                            }finally {
                                ((PageContextImpl) (Object) context).reuse(queryParam);
                            }}
                        }
                        context.write("\r\n\t\t\t\t\t\t");
                        if(StructKeyExists.call(context,Caster.toStruct(context.argumentsScope().get(keys[63])),keys[83])) {
                            context.write(", ResponseArchiveDays = ");
                            {QueryParam queryParam=(QueryParam) ((PageContextImpl) context).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:703");
                            try {
                                queryParam.setValue(context.get(context.argumentsScope().get(keys[63]),keys[84]));
                                queryParam.setCfsqltype("cf_sql_integer");
                                queryParam.doStartTag();
                                int doEndTag = queryParam.doEndTag();
                                if(doEndTag==5) throw Abort.newInstance(0);
                            }finally {
                                ((PageContextImpl) (Object) context).reuse(queryParam);
                            }}
                        }
                        context.write("\r\n\t\t\t\t\t\t");
                        if(StructKeyExists.call(context,Caster.toStruct(context.argumentsScope().get(keys[63])),keys[85])) {
                            context.write(", ResponseSubmitMsg = ");
                            {QueryParam queryParam=(QueryParam) ((PageContextImpl) context).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:704");
                            try {
                                queryParam.setValue(context.get(context.argumentsScope().get(keys[63]),keys[86]));
                                queryParam.setNull(Caster.toBooleanValue(YesNoFormat.call(context,Caster.toBoolean(Operator.compare(context.get(context.argumentsScope().get(keys[63]),keys[86]),"")==0))));
                                queryParam.setCfsqltype("cf_sql_varchar");
                                queryParam.doStartTag();
                                int doEndTag = queryParam.doEndTag();
                                if(doEndTag==5) throw Abort.newInstance(0);
                            }finally {
                                ((PageContextImpl) (Object) context).reuse(queryParam);
                            }}
                        }
                        context.write("\r\n\t\t\t\t\t\t");
                        if(StructKeyExists.call(context,Caster.toStruct(context.argumentsScope().get(keys[63])),keys[87])) {
                            context.write(", DisplayIDs = ");
                            {QueryParam queryParam=(QueryParam) ((PageContextImpl) context).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:705");
                            try {
                                queryParam.setValue(context.get(context.argumentsScope().get(keys[63]),keys[88]));
                                queryParam.setCfsqltype("cf_sql_bit");
                                queryParam.doStartTag();
                                int doEndTag = queryParam.doEndTag();
                                if(doEndTag==5) throw Abort.newInstance(0);
                            }finally {
                                ((PageContextImpl) (Object) context).reuse(queryParam);
                            }}
                        }
                        context.write("\r\n\t\t\t\t\t\t");
                        if(StructKeyExists.call(context,Caster.toStruct(context.argumentsScope().get(keys[63])),keys[89])) {
                            context.write(", EmailUserOnSubmit = ");
                            {QueryParam queryParam=(QueryParam) ((PageContextImpl) context).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:706");
                            try {
                                queryParam.setValue(context.get(context.argumentsScope().get(keys[63]),keys[90]));
                                queryParam.setCfsqltype("cf_sql_bit");
                                queryParam.doStartTag();
                                int doEndTag = queryParam.doEndTag();
                                if(doEndTag==5) throw Abort.newInstance(0);
                            }finally {
                                ((PageContextImpl) (Object) context).reuse(queryParam);
                            }}
                        }
                        context.write("\r\n\t\t\t\t\t\t");
                        if(StructKeyExists.call(context,Caster.toStruct(context.argumentsScope().get(keys[63])),keys[91])) {
                            context.write(", AllowDrafts = ");
                            {QueryParam queryParam=(QueryParam) ((PageContextImpl) context).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:707");
                            try {
                                queryParam.setValue(context.get(context.argumentsScope().get(keys[63]),keys[92]));
                                queryParam.setCfsqltype("cf_sql_bit");
                                queryParam.doStartTag();
                                int doEndTag = queryParam.doEndTag();
                                if(doEndTag==5) throw Abort.newInstance(0);
                            }finally {
                                ((PageContextImpl) (Object) context).reuse(queryParam);
                            }}
                        }
                        context.write("\r\n\t\t\t\t\t\t");
                        if(StructKeyExists.call(context,Caster.toStruct(context.argumentsScope().get(keys[63])),keys[93])) {
                            context.write(", ResponseLimit = ");
                            {QueryParam queryParam=(QueryParam) ((PageContextImpl) context).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:708");
                            try {
                                queryParam.setValue(context.get(context.argumentsScope().get(keys[63]),keys[94]));
                                queryParam.setCfsqltype("cf_sql_tinyint");
                                queryParam.doStartTag();
                                int doEndTag = queryParam.doEndTag();
                                if(doEndTag==5) throw Abort.newInstance(0);
                            }finally {
                                ((PageContextImpl) (Object) context).reuse(queryParam);
                            }}
                        }
                        context.write("\r\n\t\t\t\t\t\t");
                        if(StructKeyExists.call(context,Caster.toStruct(context.argumentsScope().get(keys[63])),keys[95])) {
                            context.write(", ResponseReset = ");
                            {QueryParam queryParam=(QueryParam) ((PageContextImpl) context).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:709");
                            try {
                                queryParam.setValue(context.get(context.argumentsScope().get(keys[63]),keys[96]));
                                queryParam.setNull(Caster.toBooleanValue(YesNoFormat.call(context,Caster.toBoolean(Operator.compare(context.get(context.argumentsScope().get(keys[63]),keys[96]),"")==0))));
                                queryParam.setCfsqltype("cf_sql_timestamp");
                                queryParam.doStartTag();
                                int doEndTag = queryParam.doEndTag();
                                if(doEndTag==5) throw Abort.newInstance(0);
                            }finally {
                                ((PageContextImpl) (Object) context).reuse(queryParam);
                            }}
                        }
                        context.write("\r\n\t\t\t\t\t\t");
                        if(StructKeyExists.call(context,Caster.toStruct(context.argumentsScope().get(keys[63])),keys[97])) {
                            context.write(", ResponsePeriod = ");
                            {QueryParam queryParam=(QueryParam) ((PageContextImpl) context).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:710");
                            try {
                                queryParam.setValue(context.get(context.argumentsScope().get(keys[63]),keys[98]));
                                queryParam.setNull(Caster.toBooleanValue(YesNoFormat.call(context,Caster.toBoolean(Operator.compare(context.get(context.argumentsScope().get(keys[63]),keys[98]),"")==0))));
                                queryParam.setCfsqltype("cf_sql_char");
                                queryParam.setMaxlength(1D);
                                queryParam.doStartTag();
                                int doEndTag = queryParam.doEndTag();
                                if(doEndTag==5) throw Abort.newInstance(0);
                            }finally {
                                ((PageContextImpl) (Object) context).reuse(queryParam);
                            }}
                        }
                        context.write("\r\n\t\t\t\t\t\t");
                        if(StructKeyExists.call(context,Caster.toStruct(context.argumentsScope().get(keys[63])),keys[99])) {
                            context.write(", PossibleScore = ");
                            {QueryParam queryParam=(QueryParam) ((PageContextImpl) context).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:711");
                            try {
                                queryParam.setValue(context.get(context.argumentsScope().get(keys[63]),keys[100]));
                                queryParam.setNull(Caster.toBooleanValue(YesNoFormat.call(context,Caster.toBoolean(Operator.compare(context.get(context.argumentsScope().get(keys[63]),keys[100]),"")==0))));
                                queryParam.setCfsqltype("cf_sql_integer");
                                queryParam.doStartTag();
                                int doEndTag = queryParam.doEndTag();
                                if(doEndTag==5) throw Abort.newInstance(0);
                            }finally {
                                ((PageContextImpl) (Object) context).reuse(queryParam);
                            }}
                        }
                        context.write("\r\n\t\t\t\t\t\t");
                        if(StructKeyExists.call(context,Caster.toStruct(context.argumentsScope().get(keys[63])),keys[101])) {
                            context.write(", PassScore = ");
                            {QueryParam queryParam=(QueryParam) ((PageContextImpl) context).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:712");
                            try {
                                queryParam.setValue(context.get(context.argumentsScope().get(keys[63]),keys[102]));
                                queryParam.setNull(Caster.toBooleanValue(YesNoFormat.call(context,Caster.toBoolean(Operator.compare(context.get(context.argumentsScope().get(keys[63]),keys[102]),"")==0))));
                                queryParam.setCfsqltype("cf_sql_integer");
                                queryParam.doStartTag();
                                int doEndTag = queryParam.doEndTag();
                                if(doEndTag==5) throw Abort.newInstance(0);
                            }finally {
                                ((PageContextImpl) (Object) context).reuse(queryParam);
                            }}
                        }
                        context.write("\r\n\t\t\t\t\t\t");
                        if(StructKeyExists.call(context,Caster.toStruct(context.argumentsScope().get(keys[63])),KeyConstants._name)) {
                            context.write(", Name = ");
                            {QueryParam queryParam=(QueryParam) ((PageContextImpl) context).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:713");
                            try {
                                queryParam.setValue(context.get(context.argumentsScope().get(keys[63]),KeyConstants._NAME));
                                queryParam.setNull(Caster.toBooleanValue(YesNoFormat.call(context,Caster.toBoolean(Operator.compare(context.get(context.argumentsScope().get(keys[63]),KeyConstants._NAME),"")==0))));
                                queryParam.setCfsqltype("cf_sql_varchar");
                                queryParam.doStartTag();
                                int doEndTag = queryParam.doEndTag();
                                if(doEndTag==5) throw Abort.newInstance(0);
                            }finally {
                                ((PageContextImpl) (Object) context).reuse(queryParam);
                            }}
                        }
                        context.write("\r\n\t\t\t\t\t\t");
                        if(StructKeyExists.call(context,Caster.toStruct(context.argumentsScope().get(keys[63])),keys[103])) {
                            context.write(", UserID = ");
                            {QueryParam queryParam=(QueryParam) ((PageContextImpl) context).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:714");
                            try {
                                queryParam.setValue(context.get(context.argumentsScope().get(keys[63]),keys[104]));
                                queryParam.setNull(Caster.toBooleanValue(YesNoFormat.call(context,Caster.toBoolean(Operator.compare(context.get(context.argumentsScope().get(keys[63]),keys[104]),"0")==0))));
                                queryParam.setCfsqltype("cf_sql_integer");
                                queryParam.doStartTag();
                                int doEndTag = queryParam.doEndTag();
                                if(doEndTag==5) throw Abort.newInstance(0);
                            }finally {
                                ((PageContextImpl) (Object) context).reuse(queryParam);
                            }}
                        }
                        context.write("\r\n\t\t\t\t\t\t, EditUserID = ");
                        {QueryParam queryParam=(QueryParam) ((PageContextImpl) context).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:715");
                        try {
                            queryParam.setValue(context.get(context.sessionScope().get(KeyConstants._USER),keys[104]));
                            queryParam.setNull(Caster.toBooleanValue(YesNoFormat.call(context,Caster.toBoolean(Operator.compare(context.get(context.sessionScope().get(KeyConstants._USER),keys[104]),"0")==0))));
                            queryParam.setCfsqltype("cf_sql_integer");
                            queryParam.doStartTag();
                            int doEndTag = queryParam.doEndTag();
                            if(doEndTag==5) throw Abort.newInstance(0);
                        }finally {
                            ((PageContextImpl) (Object) context).reuse(queryParam);
                        }}
                        context.write("\r\n\t\t\t\t\t\t");
                        if(StructKeyExists.call(context,Caster.toStruct(context.argumentsScope().get(keys[63])),keys[358])) {
                            context.write(", CustomCode = ");
                            {QueryParam queryParam=(QueryParam) ((PageContextImpl) context).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:716");
                            try {
                                queryParam.setValue(context.get(context.argumentsScope().get(keys[63]),keys[359]));
                                queryParam.setNull(Caster.toBooleanValue(YesNoFormat.call(context,Caster.toBoolean(Operator.compare(context.get(context.argumentsScope().get(keys[63]),keys[359]),"")==0))));
                                queryParam.setCfsqltype("cf_sql_longvarchar");
                                queryParam.doStartTag();
                                int doEndTag = queryParam.doEndTag();
                                if(doEndTag==5) throw Abort.newInstance(0);
                            }finally {
                                ((PageContextImpl) (Object) context).reuse(queryParam);
                            }}
                        }
                        context.write("\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t\t");
                        if(StructKeyExists.call(context,Caster.toStruct(context.argumentsScope().get(keys[63])),keys[105])) {
                            context.write(", FormWidth = ");
                            {QueryParam queryParam=(QueryParam) ((PageContextImpl) context).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:718");
                            try {
                                queryParam.setValue(context.get(context.argumentsScope().get(keys[63]),keys[106]));
                                queryParam.setCfsqltype("cf_sql_varchar");
                                queryParam.doStartTag();
                                int doEndTag = queryParam.doEndTag();
                                if(doEndTag==5) throw Abort.newInstance(0);
                            }finally {
                                ((PageContextImpl) (Object) context).reuse(queryParam);
                            }}
                        }
                        context.write("\r\n\t\t\t\t\t\t");
                        if(StructKeyExists.call(context,Caster.toStruct(context.argumentsScope().get(keys[63])),keys[107])) {
                            context.write(", LabelWidth = ");
                            {QueryParam queryParam=(QueryParam) ((PageContextImpl) context).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:719");
                            try {
                                queryParam.setValue(context.get(context.argumentsScope().get(keys[63]),keys[108]));
                                queryParam.setCfsqltype("cf_sql_varchar");
                                queryParam.doStartTag();
                                int doEndTag = queryParam.doEndTag();
                                if(doEndTag==5) throw Abort.newInstance(0);
                            }finally {
                                ((PageContextImpl) (Object) context).reuse(queryParam);
                            }}
                        }
                        context.write("\r\n\t\t\t\t\t\t");
                        if(StructKeyExists.call(context,Caster.toStruct(context.argumentsScope().get(keys[63])),keys[109])) {
                            context.write(", FieldPadding = ");
                            {QueryParam queryParam=(QueryParam) ((PageContextImpl) context).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:720");
                            try {
                                queryParam.setValue(context.get(context.argumentsScope().get(keys[63]),keys[110]));
                                queryParam.setCfsqltype("cf_sql_integer");
                                queryParam.doStartTag();
                                int doEndTag = queryParam.doEndTag();
                                if(doEndTag==5) throw Abort.newInstance(0);
                            }finally {
                                ((PageContextImpl) (Object) context).reuse(queryParam);
                            }}
                        }
                        context.write("\r\n\t\t\t\t\t\t");
                        if(StructKeyExists.call(context,Caster.toStruct(context.argumentsScope().get(keys[63])),keys[111])) {
                            context.write(", SectionSpacing = ");
                            {QueryParam queryParam=(QueryParam) ((PageContextImpl) context).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:721");
                            try {
                                queryParam.setValue(context.get(context.argumentsScope().get(keys[63]),keys[112]));
                                queryParam.setCfsqltype("cf_sql_integer");
                                queryParam.doStartTag();
                                int doEndTag = queryParam.doEndTag();
                                if(doEndTag==5) throw Abort.newInstance(0);
                            }finally {
                                ((PageContextImpl) (Object) context).reuse(queryParam);
                            }}
                        }
                        context.write("\r\n\t\t\t\t\t\t");
                        if(StructKeyExists.call(context,Caster.toStruct(context.argumentsScope().get(keys[63])),keys[113])) {
                            context.write(", Instructions = ");
                            {QueryParam queryParam=(QueryParam) ((PageContextImpl) context).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:722");
                            try {
                                queryParam.setValue(context.get(context.argumentsScope().get(keys[63]),keys[114]));
                                queryParam.setNull(Caster.toBooleanValue(YesNoFormat.call(context,Caster.toBoolean(Operator.compare(context.get(context.argumentsScope().get(keys[63]),keys[114]),"")==0))));
                                queryParam.setCfsqltype("cf_sql_longvarchar");
                                queryParam.doStartTag();
                                int doEndTag = queryParam.doEndTag();
                                if(doEndTag==5) throw Abort.newInstance(0);
                            }finally {
                                ((PageContextImpl) (Object) context).reuse(queryParam);
                            }}
                        }
                        context.write("\r\n\t\t\t\t\t\t");
                        if(StructKeyExists.call(context,Caster.toStruct(context.argumentsScope().get(keys[63])),keys[115])) {
                            context.write(", SubmitText = ");
                            {QueryParam queryParam=(QueryParam) ((PageContextImpl) context).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:723");
                            try {
                                queryParam.setValue(context.get(context.argumentsScope().get(keys[63]),keys[116]));
                                queryParam.setCfsqltype("cf_sql_varchar");
                                queryParam.doStartTag();
                                int doEndTag = queryParam.doEndTag();
                                if(doEndTag==5) throw Abort.newInstance(0);
                            }finally {
                                ((PageContextImpl) (Object) context).reuse(queryParam);
                            }}
                        }
                        context.write("\r\n\t\t\t\t\t\t");
                        if(StructKeyExists.call(context,Caster.toStruct(context.argumentsScope().get(keys[63])),keys[117])) {
                            context.write(", ResetText = ");
                            {QueryParam queryParam=(QueryParam) ((PageContextImpl) context).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:724");
                            try {
                                queryParam.setValue(context.get(context.argumentsScope().get(keys[63]),keys[118]));
                                queryParam.setCfsqltype("cf_sql_varchar");
                                queryParam.doStartTag();
                                int doEndTag = queryParam.doEndTag();
                                if(doEndTag==5) throw Abort.newInstance(0);
                            }finally {
                                ((PageContextImpl) (Object) context).reuse(queryParam);
                            }}
                        }
                        context.write("\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t\t");
                        if(StructKeyExists.call(context,Caster.toStruct(context.argumentsScope().get(keys[63])),keys[119])) {
                            context.write(", AnonymousSubmission = ");
                            {QueryParam queryParam=(QueryParam) ((PageContextImpl) context).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:726");
                            try {
                                queryParam.setValue(context.get(context.argumentsScope().get(keys[63]),keys[120]));
                                queryParam.setCfsqltype("cf_sql_bit");
                                queryParam.doStartTag();
                                int doEndTag = queryParam.doEndTag();
                                if(doEndTag==5) throw Abort.newInstance(0);
                            }finally {
                                ((PageContextImpl) (Object) context).reuse(queryParam);
                            }}
                        }
                        context.write("\r\n\t\t\t\t\t\t");
                        if(StructKeyExists.call(context,Caster.toStruct(context.argumentsScope().get(keys[63])),keys[121])) {
                            context.write(", CaptchaRequired = ");
                            {QueryParam queryParam=(QueryParam) ((PageContextImpl) context).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:727");
                            try {
                                queryParam.setValue(context.get(context.argumentsScope().get(keys[63]),keys[122]));
                                queryParam.setCfsqltype("cf_sql_bit");
                                queryParam.doStartTag();
                                int doEndTag = queryParam.doEndTag();
                                if(doEndTag==5) throw Abort.newInstance(0);
                            }finally {
                                ((PageContextImpl) (Object) context).reuse(queryParam);
                            }}
                        }
                        context.write("\r\n\t\t\t\t\t\t");
                        if(StructKeyExists.call(context,Caster.toStruct(context.argumentsScope().get(keys[63])),keys[123])) {
                            context.write(", IgnoreFolderPerms = ");
                            {QueryParam queryParam=(QueryParam) ((PageContextImpl) context).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:728");
                            try {
                                queryParam.setValue(context.get(context.argumentsScope().get(keys[63]),keys[124]));
                                queryParam.setCfsqltype("cf_sql_bit");
                                queryParam.doStartTag();
                                int doEndTag = queryParam.doEndTag();
                                if(doEndTag==5) throw Abort.newInstance(0);
                            }finally {
                                ((PageContextImpl) (Object) context).reuse(queryParam);
                            }}
                        }
                        context.write("\r\n\t\t\t\t\t\t");
                        if(StructKeyExists.call(context,Caster.toStruct(context.argumentsScope().get(keys[63])),keys[125])) {
                            context.write(", SubmitUserView = ");
                            {QueryParam queryParam=(QueryParam) ((PageContextImpl) context).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:729");
                            try {
                                queryParam.setValue(context.get(context.argumentsScope().get(keys[63]),keys[126]));
                                queryParam.setCfsqltype("cf_sql_bit");
                                queryParam.doStartTag();
                                int doEndTag = queryParam.doEndTag();
                                if(doEndTag==5) throw Abort.newInstance(0);
                            }finally {
                                ((PageContextImpl) (Object) context).reuse(queryParam);
                            }}
                        }
                        context.write("\r\n\t\t\t\t\t\t");
                        if(StructKeyExists.call(context,Caster.toStruct(context.argumentsScope().get(keys[63])),keys[127])) {
                            context.write(", SubmitUserPrivate = ");
                            {QueryParam queryParam=(QueryParam) ((PageContextImpl) context).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:730");
                            try {
                                queryParam.setValue(context.get(context.argumentsScope().get(keys[63]),keys[128]));
                                queryParam.setCfsqltype("cf_sql_bit");
                                queryParam.doStartTag();
                                int doEndTag = queryParam.doEndTag();
                                if(doEndTag==5) throw Abort.newInstance(0);
                            }finally {
                                ((PageContextImpl) (Object) context).reuse(queryParam);
                            }}
                        }
                        context.write("\r\n\t\t\t\t\t\t");
                        if(StructKeyExists.call(context,Caster.toStruct(context.argumentsScope().get(keys[63])),keys[129])) {
                            context.write(", SubmitUserEdit = ");
                            {QueryParam queryParam=(QueryParam) ((PageContextImpl) context).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:731");
                            try {
                                queryParam.setValue(context.get(context.argumentsScope().get(keys[63]),keys[130]));
                                queryParam.setCfsqltype("cf_sql_bit");
                                queryParam.doStartTag();
                                int doEndTag = queryParam.doEndTag();
                                if(doEndTag==5) throw Abort.newInstance(0);
                            }finally {
                                ((PageContextImpl) (Object) context).reuse(queryParam);
                            }}
                        }
                        context.write("\r\n\t\t\t\t\t\t");
                        if(StructKeyExists.call(context,Caster.toStruct(context.argumentsScope().get(keys[63])),keys[131])) {
                            context.write(", SubmitUserDelete = ");
                            {QueryParam queryParam=(QueryParam) ((PageContextImpl) context).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:732");
                            try {
                                queryParam.setValue(context.get(context.argumentsScope().get(keys[63]),keys[132]));
                                queryParam.setCfsqltype("cf_sql_bit");
                                queryParam.doStartTag();
                                int doEndTag = queryParam.doEndTag();
                                if(doEndTag==5) throw Abort.newInstance(0);
                            }finally {
                                ((PageContextImpl) (Object) context).reuse(queryParam);
                            }}
                        }
                        context.write("\r\n\t\t\t\t\t\t");
                        if(StructKeyExists.call(context,Caster.toStruct(context.argumentsScope().get(keys[63])),keys[133])) {
                            context.write(", SubmitUserViewApproval = ");
                            {QueryParam queryParam=(QueryParam) ((PageContextImpl) context).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:733");
                            try {
                                queryParam.setValue(context.get(context.argumentsScope().get(keys[63]),keys[134]));
                                queryParam.setCfsqltype("cf_sql_bit");
                                queryParam.doStartTag();
                                int doEndTag = queryParam.doEndTag();
                                if(doEndTag==5) throw Abort.newInstance(0);
                            }finally {
                                ((PageContextImpl) (Object) context).reuse(queryParam);
                            }}
                        }
                        context.write("\r\n\t\t\t\t\t\t");
                        if(StructKeyExists.call(context,Caster.toStruct(context.argumentsScope().get(keys[63])),keys[135])) {
                            context.write(", SupervisorView = ");
                            {QueryParam queryParam=(QueryParam) ((PageContextImpl) context).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:734");
                            try {
                                queryParam.setValue(context.get(context.argumentsScope().get(keys[63]),keys[136]));
                                queryParam.setCfsqltype("cf_sql_bit");
                                queryParam.doStartTag();
                                int doEndTag = queryParam.doEndTag();
                                if(doEndTag==5) throw Abort.newInstance(0);
                            }finally {
                                ((PageContextImpl) (Object) context).reuse(queryParam);
                            }}
                        }
                        context.write("\r\n\t\t\t\t\t\t");
                        if(StructKeyExists.call(context,Caster.toStruct(context.argumentsScope().get(keys[63])),keys[137])) {
                            context.write(", SupervisorPrivate = ");
                            {QueryParam queryParam=(QueryParam) ((PageContextImpl) context).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:735");
                            try {
                                queryParam.setValue(context.get(context.argumentsScope().get(keys[63]),keys[138]));
                                queryParam.setCfsqltype("cf_sql_bit");
                                queryParam.doStartTag();
                                int doEndTag = queryParam.doEndTag();
                                if(doEndTag==5) throw Abort.newInstance(0);
                            }finally {
                                ((PageContextImpl) (Object) context).reuse(queryParam);
                            }}
                        }
                        context.write("\r\n\t\t\t\t\t\t");
                        if(StructKeyExists.call(context,Caster.toStruct(context.argumentsScope().get(keys[63])),keys[139])) {
                            context.write(", SupervisorEdit = ");
                            {QueryParam queryParam=(QueryParam) ((PageContextImpl) context).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:736");
                            try {
                                queryParam.setValue(context.get(context.argumentsScope().get(keys[63]),keys[140]));
                                queryParam.setCfsqltype("cf_sql_bit");
                                queryParam.doStartTag();
                                int doEndTag = queryParam.doEndTag();
                                if(doEndTag==5) throw Abort.newInstance(0);
                            }finally {
                                ((PageContextImpl) (Object) context).reuse(queryParam);
                            }}
                        }
                        context.write("\r\n\t\t\t\t\t\t");
                        if(StructKeyExists.call(context,Caster.toStruct(context.argumentsScope().get(keys[63])),keys[141])) {
                            context.write(", SupervisorDelete = ");
                            {QueryParam queryParam=(QueryParam) ((PageContextImpl) context).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:737");
                            try {
                                queryParam.setValue(context.get(context.argumentsScope().get(keys[63]),keys[142]));
                                queryParam.setCfsqltype("cf_sql_bit");
                                queryParam.doStartTag();
                                int doEndTag = queryParam.doEndTag();
                                if(doEndTag==5) throw Abort.newInstance(0);
                            }finally {
                                ((PageContextImpl) (Object) context).reuse(queryParam);
                            }}
                        }
                        context.write("\r\n\t\t\t\t\t\t");
                        if(StructKeyExists.call(context,Caster.toStruct(context.argumentsScope().get(keys[63])),keys[143])) {
                            context.write(", SupervisorViewApproval = ");
                            {QueryParam queryParam=(QueryParam) ((PageContextImpl) context).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:738");
                            try {
                                queryParam.setValue(context.get(context.argumentsScope().get(keys[63]),keys[144]));
                                queryParam.setCfsqltype("cf_sql_bit");
                                queryParam.doStartTag();
                                int doEndTag = queryParam.doEndTag();
                                if(doEndTag==5) throw Abort.newInstance(0);
                            }finally {
                                ((PageContextImpl) (Object) context).reuse(queryParam);
                            }}
                        }
                        context.write("\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t\t");
                        if(StructKeyExists.call(context,Caster.toStruct(context.argumentsScope().get(keys[63])),keys[145])) {
                            context.write(", Pagination = ");
                            {QueryParam queryParam=(QueryParam) ((PageContextImpl) context).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:740");
                            try {
                                queryParam.setValue(context.get(context.argumentsScope().get(keys[63]),keys[146]));
                                queryParam.setCfsqltype("cf_sql_bit");
                                queryParam.doStartTag();
                                int doEndTag = queryParam.doEndTag();
                                if(doEndTag==5) throw Abort.newInstance(0);
                            }finally {
                                ((PageContextImpl) (Object) context).reuse(queryParam);
                            }}
                        }
                        context.write("\r\n\t\t\t\t\t\t");
                        if(StructKeyExists.call(context,Caster.toStruct(context.argumentsScope().get(keys[63])),keys[147])) {
                            context.write(", PaginationType = ");
                            {QueryParam queryParam=(QueryParam) ((PageContextImpl) context).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:741");
                            try {
                                queryParam.setValue(context.get(context.argumentsScope().get(keys[63]),keys[148]));
                                queryParam.setNull(Caster.toBooleanValue(YesNoFormat.call(context,Caster.toBoolean(Operator.compare(context.get(context.argumentsScope().get(keys[63]),keys[148]),"")==0))));
                                queryParam.setCfsqltype("cf_sql_tinyint");
                                queryParam.doStartTag();
                                int doEndTag = queryParam.doEndTag();
                                if(doEndTag==5) throw Abort.newInstance(0);
                            }finally {
                                ((PageContextImpl) (Object) context).reuse(queryParam);
                            }}
                        }
                        context.write("\r\n\t\t\t\t\t\t");
                        if(StructKeyExists.call(context,Caster.toStruct(context.argumentsScope().get(keys[63])),keys[149])) {
                            context.write(", PaginationLocation = ");
                            {QueryParam queryParam=(QueryParam) ((PageContextImpl) context).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:742");
                            try {
                                queryParam.setValue(context.get(context.argumentsScope().get(keys[63]),keys[150]));
                                queryParam.setNull(Caster.toBooleanValue(YesNoFormat.call(context,Caster.toBoolean(Operator.compare(context.get(context.argumentsScope().get(keys[63]),keys[150]),"")==0))));
                                queryParam.setCfsqltype("cf_sql_tinyint");
                                queryParam.doStartTag();
                                int doEndTag = queryParam.doEndTag();
                                if(doEndTag==5) throw Abort.newInstance(0);
                            }finally {
                                ((PageContextImpl) (Object) context).reuse(queryParam);
                            }}
                        }
                        context.write("\r\n\t\t\t\t\t\t");
                        if(StructKeyExists.call(context,Caster.toStruct(context.argumentsScope().get(keys[63])),keys[151])) {
                            context.write(", PaginationItemsPerPage = ");
                            {QueryParam queryParam=(QueryParam) ((PageContextImpl) context).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:743");
                            try {
                                queryParam.setValue(context.get(context.argumentsScope().get(keys[63]),keys[152]));
                                queryParam.setNull(Caster.toBooleanValue(YesNoFormat.call(context,Caster.toBoolean(Operator.compare(context.get(context.argumentsScope().get(keys[63]),keys[152]),"")==0))));
                                queryParam.setCfsqltype("cf_sql_tinyint");
                                queryParam.doStartTag();
                                int doEndTag = queryParam.doEndTag();
                                if(doEndTag==5) throw Abort.newInstance(0);
                            }finally {
                                ((PageContextImpl) (Object) context).reuse(queryParam);
                            }}
                        }
                        context.write("\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t\t");
                        if(StructKeyExists.call(context,Caster.toStruct(context.argumentsScope().get(keys[63])),keys[208])) {
                            context.write(", OptimizeForIE = ");
                            {QueryParam queryParam=(QueryParam) ((PageContextImpl) context).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:745");
                            try {
                                queryParam.setValue(context.get(context.argumentsScope().get(keys[63]),keys[19]));
                                queryParam.setCfsqltype("cf_sql_bit");
                                queryParam.doStartTag();
                                int doEndTag = queryParam.doEndTag();
                                if(doEndTag==5) throw Abort.newInstance(0);
                            }finally {
                                ((PageContextImpl) (Object) context).reuse(queryParam);
                            }}
                        }
                        context.write("\r\n\t\t\t\t\t\t");
                        if((StructKeyExists.call(context,Caster.toStruct(context.argumentsScope().get(keys[63])),keys[208]) && (Caster.toBooleanValue(context.get(context.argumentsScope().get(keys[63]),keys[19]))?false:true))) {
                            context.write(", RawHTML = NULL");
                        }
                        context.write("\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t\t");
                        if(StructKeyExists.call(context,Caster.toStruct(context.argumentsScope().get(keys[63])),keys[153])) {
                            context.write(", PDFInstructions = ");
                            {QueryParam queryParam=(QueryParam) ((PageContextImpl) context).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:748");
                            try {
                                queryParam.setValue(context.get(context.argumentsScope().get(keys[63]),keys[154]));
                                queryParam.setCfsqltype("cf_sql_bit");
                                queryParam.doStartTag();
                                int doEndTag = queryParam.doEndTag();
                                if(doEndTag==5) throw Abort.newInstance(0);
                            }finally {
                                ((PageContextImpl) (Object) context).reuse(queryParam);
                            }}
                        }
                        context.write("\r\n\t\t\t\t\t\t");
                        if(StructKeyExists.call(context,Caster.toStruct(context.argumentsScope().get(keys[63])),keys[155])) {
                            udfCall1_000020_000021(context);
                        }
                        udfCall1_000020_000022(context);
                    }while (query.doAfterBody()==2);
                }catch(Throwable t){
                    query.doCatch(t);
                }
                finally {
                    if(doStartTag!=1)
                        context.popBody();
                    query.doFinally();
                }}
                int doEndTag = query.doEndTag();
                if(doEndTag==5) throw Abort.newInstance(0);
            }finally {
                ((PageContextImpl) (Object) context).reuse(query);
            }
        }finally {
            context.outputEnd();
        }
    }


// Private helpers that write fragments of the form's approval, linked-item and publishing output.



	private final void udfCall1_000020_000021(PageContext context) throws Throwable {
		
		context.write(", PDFApprovalHistory = ");
		QueryParam qp = (QueryParam) ((PageContextImpl) context).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:749");
		try {
			qp.setValue(context.get(context.argumentsScope().get(keys[63]), keys[156]));
			qp.setCfsqltype("cf_sql_bit");
			qp.doStartTag();
			if (qp.doEndTag() == 5) {
				throw Abort.newInstance(0);
			}
		}
		finally {
			((PageContextImpl) context).reuse(qp);
		}
	}


	private final void udfCall1_000020_000022(PageContext context) throws Throwable {
		
		context.write("\r\n\t\t\t\t\t\t");
		if (StructKeyExists.call(context, Caster.toStruct(context.argumentsScope().get(keys[63])), keys[157])) {
			
			context.write(", ExcelApprovalHistory = ");
			QueryParam qp = (QueryParam) ((PageContextImpl) context).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:750");
			try {
				qp.setValue(context.get(context.argumentsScope().get(keys[63]), keys[158]));
				qp.setCfsqltype("cf_sql_bit");
				qp.doStartTag();
				if (qp.doEndTag() == 5) {
					throw Abort.newInstance(0);
				}
			}
			finally {
				((PageContextImpl) context).reuse(qp);
			}
		}
		
		context.write("\r\n\t\t\t\tWHERE\tFormID = ");
		QueryParam qp = (QueryParam) ((PageContextImpl) context).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:751");
		try {
			qp.setValue(context.get(context.argumentsScope().get(keys[63]), keys[159]));
			qp.setCfsqltype("cf_sql_integer");
			qp.doStartTag();
			if (qp.doEndTag() == 5) {
				throw Abort.newInstance(0);
			}
		}
		finally {
			((PageContextImpl) context).reuse(qp);
		}
		context.write("\r\n\t\t\t");
	}


	private final void udfCall1_000023(PageContext context) throws Throwable {
		
		context.write("\r\n\t\t\t\r\n\t\t\t");
		if (StructKeyExists.call(context, Caster.toStruct(context.argumentsScope().get(keys[63])), keys[160])) {
			context.write("\r\n\t\t\t\t");
			Array arr = Caster.toArray(context.get(context.argumentsScope().get(keys[63]), keys[161]));
			int len = arr.size();
			VariableReference ref = VariableInterpreter.getVariableReference(context, "trigger");
			for (int cnt = 1; cnt <= len; cnt++) {
				Object trigger;
				if ((trigger = arr.get(cnt, null)) != null) {
					ref.set(context, trigger);
					
					context.write("\r\n\t\t\t\t\t");
					context.set(context.touch(context.us(), keys[162]), keys[159], context.get(context.argumentsScope().get(keys[63]), keys[159]));
					
					context.write("\r\n\t\t\t\t\t");
					if (StructKeyExists.call(context, Caster.toStruct(context.us().get(keys[162])), keys[218])
							&& IsNumeric.call(context, context.get(context.us().getCollection(keys[162]), keys[163]))) {
						
						context.write("\r\n\t\t\t\t\t\t");
						context.us().set(keys[360], context.getFunction(context.us(), keys[7], new Object[] { context.us().get(keys[162]) }));
						
						context.write("\r\n\t\t\t\t\t");
					}
					else if (StructKeyExists.call(context, Caster.toStruct(context.us().get(keys[162])), KeyConstants._id)
							&& IsNumeric.call(context, context.get(context.us().getCollection(keys[162]), KeyConstants._ID))) {
						
						context.write("\r\n\t\t\t\t\t\t");
						context.set(context.touch(context.us(), keys[162]), keys[163], context.get(context.us().getCollection(keys[162]), KeyConstants._ID));
						
						context.write("\r\n\t\t\t\t\t\t");
						context.us().set(keys[360], context.getFunction(context.us(), keys[7], new Object[] { context.us().get(keys[162]) }));
						
						context.write("\r\n\t\t\t\t\t");
					}
					else {
						
						context.write("\r\n\t\t\t\t\t\t");
						context.set(context.touch(context.us(), keys[162]), keys[163], context.getFunction(context.us(), keys[6], new Object[] { context.us().get(keys[162]) }));
						
						context.write("\r\n\t\t\t\t\t");
					}
					
					context.write("\r\n\t\t\t\t");
				}
			}
			
			context.write("\r\n\t\t\t");
		}
		
		context.write("\r\n\t\t\t\r\n\t\t\t");
		if (StructKeyExists.call(context, Caster.toStruct(context.argumentsScope().get(keys[63])), keys[164])) {
			context.write("\r\n\t\t\t\t");
			Array arr = Caster.toArray(context.get(context.argumentsScope().get(keys[63]), keys[165]));
			int len = arr.size();
			VariableReference ref = VariableInterpreter.getVariableReference(context, "section");
			for (int cnt = 1; cnt <= len; cnt++) {
				Object section;
				if ((section = arr.get(cnt, null)) != null) {
					ref.set(context, section);
					
					context.write("\r\n\t\t\t\t\t");
					context.set(context.touch(context.us(), keys[61]), keys[159], context.get(context.argumentsScope().get(keys[63]), keys[159]));
					
					context.write("\r\n\t\t\t\t\t");
					if (StructKeyExists.call(context, Caster.toStruct(context.us().get(keys[61])), keys[221])
							&& IsNumeric.call(context, context.get(context.us().getCollection(keys[61]), keys[166]))) {
						
						context.write("\r\n\t\t\t\t\t\t");
						context.us().set(keys[360], context.getFunction(context.us(), keys[10], new Object[] { context.us().get(keys[61]) }));
						
						context.write("\r\n\t\t\t\t\t");
					}
					else if (StructKeyExists.call(context, Caster.toStruct(context.us().get(keys[61])), KeyConstants._id)
							&& IsNumeric.call(context, context.get(context.us().getCollection(keys[61]), KeyConstants._ID))) {
						
						context.write("\r\n\t\t\t\t\t\t");
						context.set(context.touch(context.us(), keys[61]), keys[166], context.get(context.us().getCollection(keys[61]), KeyConstants._ID));
						
						context.write("\r\n\t\t\t\t\t\t");
						context.us().set(keys[360], context.getFunction(context.us(), keys[10], new Object[] { context.us().get(keys[61]) }));
						
						context.write("\r\n\t\t\t\t\t");
					}
					else {
						
						context.write("\r\n\t\t\t\t\t\t");
						context.set(context.touch(context.us(), keys[61]), keys[166], context.getFunction(context.us(), keys[9], new Object[] { context.us().get(keys[61]) }));
						
						context.write("\r\n\t\t\t\t\t");
					}
					
					context.write("\r\n\t\t\t\t");
				}
			}
			
			context.write("\r\n\t\t\t");
		}
		
		context.write("\r\n\t\t\t\r\n\t\t\t");
		if (StructKeyExists.call(context, Caster.toStruct(context.argumentsScope().get(keys[63])), keys[361])) {
			
			context.write("\r\n\t\t\t\t");
			Array arr = ListUtil.listToArrayRemoveEmpty(Caster.toString(context.get(context.argumentsScope().get(keys[63]), keys[362])), ',');
			int len = arr.size();
			VariableReference ref = VariableInterpreter.getVariableReference(context, "nTriggerID");
			for (int cnt = 1; cnt <= len; cnt++) {
				ref.set(context, arr.getE(cnt));
				context.write("\r\n\t\t\t\t\t");
				context.us().set(keys[360], context.getFunction(context.us(), keys[8], new Object[] { context.us().get(keys[354]) }));
				
				context.write("\r\n\t\t\t\t");
			}
			
			context.write("\r\n\t\t\t");
		}
		
		context.write("\r\n\t\t\t");
		if (StructKeyExists.call(context, Caster.toStruct(context.argumentsScope().get(keys[63])), keys[363])) {
			
			context.write("\r\n\t\t\t\t");
			Array arr = ListUtil.listToArrayRemoveEmpty(Caster.toString(context.get(context.argumentsScope().get(keys[63]), keys[364])), ',');
			int len = arr.size();
			VariableReference ref = VariableInterpreter.getVariableReference(context, "nSectionID");
			for (int cnt = 1; cnt <= len; cnt++) {
				ref.set(context, arr.getE(cnt));
				context.write("\r\n\t\t\t\t\t");
				context.us().set(keys[360], context.getFunction(context.us(), keys[11], new Object[] { context.us().get(keys[355]) }));
				
				context.write("\r\n\t\t\t\t");
			}
			
			context.write("\r\n\t\t\t");
		}
		
		context.write("\r\n\t\t\t");
		if (StructKeyExists.call(context, Caster.toStruct(context.argumentsScope().get(keys[63])), keys[365])) {
			
			context.write("\r\n\t\t\t\t");
			Array arr = ListUtil.listToArrayRemoveEmpty(Caster.toString(context.get(context.argumentsScope().get(keys[63]), keys[366])), ',');
			int len = arr.size();
			VariableReference ref = VariableInterpreter.getVariableReference(context, "nFieldID");
			for (int cnt = 1; cnt <= len; cnt++) {
				ref.set(context, arr.getE(cnt));
				context.write("\r\n\t\t\t\t\t");
				context.us().set(keys[360], context.getFunction(context.us(), keys[14], new Object[] { context.us().get(keys[356]) }));
				
				context.write("\r\n\t\t\t\t");
			}
			
			context.write("\r\n\t\t\t");
		}
		
		context.write("\r\n\t\t\t");
		if (StructKeyExists.call(context, Caster.toStruct(context.argumentsScope().get(keys[63])), keys[367])) {
			
			context.write("\r\n\t\t\t\t");
			Array arr = ListUtil.listToArrayRemoveEmpty(Caster.toString(context.get(context.argumentsScope().get(keys[63]), keys[368])), ',');
			int len = arr.size();
			VariableReference ref = VariableInterpreter.getVariableReference(context, "nFieldOptionID");
			for (int cnt = 1; cnt <= len; cnt++) {
				ref.set(context, arr.getE(cnt));
				context.write("\r\n\t\t\t\t\t");
				context.us().set(keys[360], context.getFunction(context.us(), keys[17], new Object[] { context.us().get(keys[357]) }));
				
				context.write("\r\n\t\t\t\t");
			}
			
			context.write("\r\n\t\t\t");
		}
		
		context.write("\r\n\t\t\t\r\n\t\t\t");
		
		context.us().set(keys[59], context.getFunction(context.us(), keys[20], new Object[] { context.argumentsScope().get(keys[63]), context.argumentsScope().get(keys[167]) }));
		
		context.write("\r\n\t\t\t");
	}


	private final void udfCall1_000024(PageContext context) throws Throwable {
		
		context.write("\r\n\t\t\t\t");
	}


	private final void udfCall1_000025(PageContext context) throws Throwable {
		
		context.write("\r\n\t\t\t");
	}


	private final void udfCall1_000026(PageContext context) throws Throwable {
		
		context.write("\r\n\t\t");
	}


	private final void udfCall1_000027(PageContext context) throws Throwable {
		
		context.write("\r\n\t\t\r\n\t\t");
		if (Caster.toBooleanValue(context.argumentsScope().get(keys[369]))) {
			
			context.write("\r\n\t\t\t\r\n\t\t\t");
			
			context.us().set(keys[182], StructNew.call(context));
			
			context.write("\r\n\t\t\t");
			context.set(context.touch(context.us(), keys[182]), keys[159], "");
			
			context.write("\r\n\t\t\t");
			context.set(context.touch(context.us(), keys[182]), keys[65], "");
			
			context.write("\r\n\t\t\t");
			
			context.us().set(keys[352], context.getFunctionWithNamedValues(context.us(), keys[1], new Object[] { FunctionValueImpl.newInstance(keys[370], context.get(context.argumentsScope().get(keys[63]), keys[159])), FunctionValueImpl.newInstance(keys[371], context.us().get(keys[182])) }));
			
			context.write("\r\n\t\t\t");
			
			context.us().set(keys[168], ConstantsDouble._7);
			
			context.write("\r\n\t\t\t");
			
			context.us().set(keys[169], context.get(context.us().getCollection(keys[352]), keys[65]));
			
			context.write("\r\n\t\t\t");
			
			context.us().set(keys[170], context.get(context.us().getCollection(keys[352]), keys[159]));
			
			context.write("\r\n\t\t\t");
			
			context.us().set(keys[171], ConstantsDouble._2);
			
			context.write("\r\n\t\t\t");
			context.doInclude("../../Includes/stats/stats_actions.cfm", false);
			context.write("\r\n\t\t");
		}
		
		context.write("\r\n\t\t\r\n\t\t");
		if (StructKeyExists.call(context, Caster.toStruct(context.argumentsScope().get(keys[63])), keys[64])) {
			
			context.write("\r\n\t\t\t\r\n\t\t\t");
			context.outputStart();
			try {
				Query query = (Query) ((PageContextImpl) context).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:824");
				try {
					query.hasBody(true);
					query.setDatasource(context.get(context.applicationScope().get(KeyConstants._CONFIG), keys[70]));
					int doStartTag = query.doStartTag();
					if (doStartTag != 0) {
						context.initBody(query, doStartTag);
						try {
							do {
								
								context.write("\r\n\t\t\t\tUPDATE \tTagID \r\n\t\t\t\tSET \tCategoryID = ");
								QueryParam qp = (QueryParam) ((PageContextImpl) context).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:826");
								try {
									qp.setValue(context.get(context.argumentsScope().get(keys[63]), keys[65]));
									qp.setCfsqltype("cf_sql_integer");
									qp.doStartTag();
									if (qp.doEndTag() == 5) {
										throw Abort.newInstance(0);
									}
								}
								finally {
									((PageContextImpl) context).reuse(qp);
								}
								context.write("\r\n\t\t\t\tWHERE \tMenuID = 7 \r\n\t\t\t\t\t\tAND ItemID = ");
								QueryParam qp1 = (QueryParam) ((PageContextImpl) context).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:828");
								try {
									qp1.setValue(context.get(context.argumentsScope().get(keys[63]), keys[159]));
									qp1.setCfsqltype("cf_sql_integer");
									qp1.doStartTag();
									if (qp1.doEndTag() == 5) {
										throw Abort.newInstance(0);
									}
								}
								finally {
									((PageContextImpl) context).reuse(qp1);
								}
								context.write("\r\n\t\t\t");
							} while (query.doAfterBody() == 2);
						}
						catch (Throwable e) {
							query.doCatch(e);
						}
						finally {
							if (doStartTag != 1) {
								context.popBody();
							}
							query.doFinally();
						}
					}
					if (query.doEndTag() == 5) {
						throw Abort.newInstance(0);
					}
				}
				finally {
					((PageContextImpl) context).reuse(query);
				}
			}
			finally {
				context.outputEnd();
			}
			
			context.write("\r\n\t\t");
		}
		
		context.write("\r\n\t\t\r\n\t\t");
		
		context.us().set(keys[372], context.get(context.argumentsScope().get(keys[63]), keys[159]));
		
		context.write("\r\n\t\t");
		context.doInclude("../../includes/tags_publish.cfm", false);
		
		context.write("\r\n\t\t\r\n\t\t");
		
		context.us().set(keys[373], context.getFunction(context.us().getCollection(keys[58]), keys[374], new Object[] { context.get(context.argumentsScope().get(keys[63]), keys[159]) }));
		
		context.write("\r\n\t\t");
		
		context.getFunction(context.us().getCollection(keys[55]), keys[375], new Object[] { context.getFunction(context.us().getCollection(keys[373]), keys[376], Constants.EMPTY_OBJECT_ARRAY), "form", context.get(context.argumentsScope().get(keys[63]), keys[159]) });
		
		context.write("\r\n\t\t\r\n\t\t");
	}


	private final void udfCall1_000028(PageContext context) throws Throwable {
		
		context.write("\r\n\t");
	}




    /*
     * Removes a form: marks it deleted or deletes it and its related rows inside a
     * transaction, clears related tag, news and alert rows, records the stats action
     * and deletes an attached file if one exists.
     */
    private final void udfCall1_000029(final PageContext context) throws Throwable {
        context.write("\r\n\t\t");
        context.localScope().set(keys[63], context.getFunctionWithNamedValues(context.us(), keys[1], new Object[] { FunctionValueImpl.newInstance(keys[370], context.argumentsScope().get(keys[181])), FunctionValueImpl.newInstance(keys[377], Boolean.TRUE) }));
        context.write("\r\n\t\t");
        context.localScope().set(keys[378], "");
        context.write("\r\n\t\t");
        if (((Operator.compare((Object)context.get(context.us().getCollection(keys[63]), keys[72]), 0.0) <= 0) ? 0 : 1) != 0) {
            context.write("\r\n\t\t\t");
            context.us().set(keys[378], CreateObject.call(context, "component", "Intranet.welledex.core.workflow"));
            context.write("\r\n\t\t\t");
            context.getFunctionWithNamedValues(context.us().getCollection(keys[378]), keys[379], new Object[] { FunctionValueImpl.newInstance(keys[380], context.get(context.us().getCollection(keys[63]), keys[72])), FunctionValueImpl.newInstance(keys[381], Boolean.TRUE) });
            context.write("\r\n\t\t");
        }
        context.write("\r\n\t\t\r\n\t\t");
        context.getFunction(context.us().getCollection(keys[55]), keys[382], new Object[] { "form", context.argumentsScope().get(keys[181]) });
        context.write("\r\n\t\t");
        if ((((Caster.toBooleanValue(context.argumentsScope().get(keys[383])) ? 0 : 1)!=0 && (Operator.compare(ListFind.call(context, "4,5", Caster.toString(context.get(context.us().getCollection(keys[63]), keys[68]))), 0.0) != 0 ? 0 : 1)!=0) ? 1 : 0)!=0) {
            context.write("\r\n\t\t\t\r\n\t\t\t\r\n\t\t\t");
            context.outputStart();
            try {
                final Query query = (Query)((PageContextImpl)context).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:857");
                try {
                    query.hasBody(true);
                    query.setDatasource(context.get(context.applicationScope().get(KeyConstants._CONFIG), keys[70]));
                    final int doStartTag = query.doStartTag();
                    if (doStartTag != 0) {
                        context.initBody(query, doStartTag);
                        try {
                            do {
                                context.write("\r\n\t\t\t\tUPDATE\t\tForm\r\n\t\t\t\tSET\t\t\tDeleted = 1,\r\n\t\t\t\t\t\t\tDeletedDate = ");
                                context.writePSQ(Caster.toString(CreateODBCDateTime.call(context, Now.call(context))));
                                context.write("\r\n\t\t\t\tWHERE \t\tFormID = ");
                                final QueryParam queryParam = (QueryParam)((PageContextImpl)context).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:861");
                                try {
                                    queryParam.setValue(context.get(context.us().getCollection(keys[63]), keys[159]));
                                    queryParam.setCfsqltype("cf_sql_integer");
                                    queryParam.doStartTag();
                                    if (queryParam.doEndTag() == 5) {
                                        throw Abort.newInstance(0);
                                    }
                                }
                                finally {
                                    ((PageContextImpl)context).reuse(queryParam);
                                }
                                context.write("\r\n\t\t\t");
                            } while (query.doAfterBody() == 2);
                        }
                        catch (Throwable t) {
                            query.doCatch(t);
                        }
                        finally {
                            if (doStartTag != 1) {
                                context.popBody();
                            }
                            query.doFinally();
                        }
                    }
                    if (query.doEndTag() == 5) {
                        throw Abort.newInstance(0);
                    }
                }
                finally {
                    ((PageContextImpl)context).reuse(query);
                }
            }
            finally {
                context.outputEnd();
            }
            context.write("\r\n\t\t");
        }
        else {
            context.write("\r\n\t\t\t\r\n\t\t\t");
            final Transaction transaction = (Transaction)((PageContextImpl)context).use("lucee.runtime.tag.Transaction", "cftransaction", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:865");
            try {
                final int doStartTag2 = transaction.doStartTag();
                if (doStartTag2 != 0) {
                    context.initBody(transaction, doStartTag2);
                    try {
                        do {
                            context.write("\r\n\t\t\t\t");
                            context.outputStart();
                            try {
                                final Query query2 = (Query)((PageContextImpl)context).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:866");
                                try {
                                    query2.hasBody(true);
                                    query2.setDatasource(context.get(context.applicationScope().get(KeyConstants._CONFIG), keys[70]));
                                    final int doStartTag3 = query2.doStartTag();
                                    if (doStartTag3 != 0) {
                                        context.initBody(query2, doStartTag3);
                                        try {
                                            do {
                                                context.write("\r\n\t\t\t\t\t\r\n\t\t\t\t\tDELETE FROM FormResponseFieldDate WHERE FormID = ");
                                                final QueryParam queryParam2 = (QueryParam)((PageContextImpl)context).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:868");
                                                try {
                                                    queryParam2.setValue(context.argumentsScope().get(keys[181]));
                                                    queryParam2.setCfsqltype("cf_sql_integer");
                                                    queryParam2.doStartTag();
                                                    if (queryParam2.doEndTag() == 5) {
                                                        throw Abort.newInstance(0);
                                                    }
                                                }
                                                finally {
                                                    ((PageContextImpl)context).reuse(queryParam2);
                                                }
                                                context.write("\r\n\t\t\t\t\tDELETE FROM FormResponseFieldNumber WHERE FormID = ");
                                                final QueryParam queryParam3 = (QueryParam)((PageContextImpl)context).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:869");
                                                try {
                                                    queryParam3.setValue(context.argumentsScope().get(keys[181]));
                                                    queryParam3.setCfsqltype("cf_sql_integer");
                                                    queryParam3.doStartTag();
                                                    if (queryParam3.doEndTag() == 5) {
                                                        throw Abort.newInstance(0);
                                                    }
                                                }
                                                finally {
                                                    ((PageContextImpl)context).reuse(queryParam3);
                                                }
                                                context.write("\r\n\t\t\t\t\tDELETE FROM FormResponseFieldString WHERE FormID = ");
                                                final QueryParam queryParam4 = (QueryParam)((PageContextImpl)context).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:870");
                                                try {
                                                    queryParam4.setValue(context.argumentsScope().get(keys[181]));
                                                    queryParam4.setCfsqltype("cf_sql_integer");
                                                    queryParam4.doStartTag();
                                                    if (queryParam4.doEndTag() == 5) {
                                                        throw Abort.newInstance(0);
                                                    }
                                                }
                                                finally {
                                                    ((PageContextImpl)context).reuse(queryParam4);
                                                }
                                                context.write("\r\n\t\t\t\t\tDELETE FROM FormResponseField WHERE FormID = ");
                                                final QueryParam queryParam5 = (QueryParam)((PageContextImpl)context).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:871");
                                                try {
                                                    queryParam5.setValue(context.argumentsScope().get(keys[181]));
                                                    queryParam5.setCfsqltype("cf_sql_integer");
                                                    queryParam5.doStartTag();
                                                    if (queryParam5.doEndTag() == 5) {
                                                        throw Abort.newInstance(0);
                                                    }
                                                }
                                                finally {
                                                    ((PageContextImpl)context).reuse(queryParam5);
                                                }
                                                context.write("\r\n\t\t\t\t\tDELETE FROM FormResponsePermission WHERE FormID = ");
                                                final QueryParam queryParam6 = (QueryParam)((PageContextImpl)context).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:872");
                                                try {
                                                    queryParam6.setValue(context.argumentsScope().get(keys[181]));
                                                    queryParam6.setCfsqltype("cf_sql_integer");
                                                    queryParam6.doStartTag();
                                                    if (queryParam6.doEndTag() == 5) {
                                                        throw Abort.newInstance(0);
                                                    }
                                                }
                                                finally {
                                                    ((PageContextImpl)context).reuse(queryParam6);
                                                }
                                                context.write("\r\n\t\t\t\t\tDELETE FROM FormActivity WHERE FormID = ");
                                                final QueryParam queryParam7 = (QueryParam)((PageContextImpl)context).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:873");
                                                try {
                                                    queryParam7.setValue(context.argumentsScope().get(keys[181]));
                                                    queryParam7.setCfsqltype("cf_sql_integer");
                                                    queryParam7.doStartTag();
                                                    if (queryParam7.doEndTag() == 5) {
                                                        throw Abort.newInstance(0);
                                                    }
                                                }
                                                finally {
                                                    ((PageContextImpl)context).reuse(queryParam7);
                                                }
                                                context.write("\r\n\t\t\t\t\tDELETE FROM FormResponse WHERE FormID = ");
                                                final QueryParam queryParam8 = (QueryParam)((PageContextImpl)context).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:874");
                                                try {
                                                    queryParam8.setValue(context.argumentsScope().get(keys[181]));
                                                    queryParam8.setCfsqltype("cf_sql_integer");
                                                    queryParam8.doStartTag();
                                                    if (queryParam8.doEndTag() == 5) {
                                                        throw Abort.newInstance(0);
                                                    }
                                                }
                                                finally {
                                                    ((PageContextImpl)context).reuse(queryParam8);
                                                }
                                                context.write("\r\n\t\t\t\t\t\r\n\t\t\t\t\tDELETE FROM FormBuilder WHERE FormID = ");
                                                final QueryParam queryParam9 = (QueryParam)((PageContextImpl)context).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:876");
                                                try {
                                                    queryParam9.setValue(context.argumentsScope().get(keys[181]));
                                                    queryParam9.setCfsqltype("cf_sql_integer");
                                                    queryParam9.doStartTag();
                                                    if (queryParam9.doEndTag() == 5) {
                                                        throw Abort.newInstance(0);
                                                    }
                                                }
                                                finally {
                                                    ((PageContextImpl)context).reuse(queryParam9);
                                                }
                                                context.write("\r\n\t\t\t\t\tDELETE FROM FormListingLayout WHERE FormID = ");
                                                final QueryParam queryParam10 = (QueryParam)((PageContextImpl)context).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:877");
                                                try {
                                                    queryParam10.setValue(context.argumentsScope().get(keys[181]));
                                                    queryParam10.setCfsqltype("cf_sql_integer");
                                                    queryParam10.doStartTag();
                                                    if (queryParam10.doEndTag() == 5) {
                                                        throw Abort.newInstance(0);
                                                    }
                                                }
                                                finally {
                                                    ((PageContextImpl)context).reuse(queryParam10);
                                                }
                                                context.write("\r\n\t\t\t\t\t\r\n\t\t\t\t\t\r\n\t\t\t\t\tDELETE FROM FormTrigger WHERE FormID = ");
                                                final QueryParam queryParam11 = (QueryParam)((PageContextImpl)context).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:880");
                                                try {
                                                    queryParam11.setValue(context.argumentsScope().get(keys[181]));
                                                    queryParam11.setCfsqltype("cf_sql_integer");
                                                    queryParam11.doStartTag();
                                                    if (queryParam11.doEndTag() == 5) {
                                                        throw Abort.newInstance(0);
                                                    }
                                                }
                                                finally {
                                                    ((PageContextImpl)context).reuse(queryParam11);
                                                }
                                                context.write("\r\n\t\t\t\t\tDELETE FROM FormFieldOption WHERE FormID = ");
                                                final QueryParam queryParam12 = (QueryParam)((PageContextImpl)context).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:881");
                                                try {
                                                    queryParam12.setValue(context.argumentsScope().get(keys[181]));
                                                    queryParam12.setCfsqltype("cf_sql_integer");
                                                    queryParam12.doStartTag();
                                                    if (queryParam12.doEndTag() == 5) {
                                                        throw Abort.newInstance(0);
                                                    }
                                                }
                                                finally {
                                                    ((PageContextImpl)context).reuse(queryParam12);
                                                }
                                                context.write("\r\n\t\t\t\t\tDELETE FROM FormField WHERE FormID = ");
                                                final QueryParam queryParam13 = (QueryParam)((PageContextImpl)context).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:882");
                                                try {
                                                    queryParam13.setValue(context.argumentsScope().get(keys[181]));
                                                    queryParam13.setCfsqltype("cf_sql_integer");
                                                    queryParam13.doStartTag();
                                                    if (queryParam13.doEndTag() == 5) {
                                                        throw Abort.newInstance(0);
                                                    }
                                                }
                                                finally {
                                                    ((PageContextImpl)context).reuse(queryParam13);
                                                }
                                                context.write("\r\n\t\t\t\t\tDELETE FROM FormSection WHERE FormID = ");
                                                final QueryParam queryParam14 = (QueryParam)((PageContextImpl)context).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:883");
                                                try {
                                                    queryParam14.setValue(context.argumentsScope().get(keys[181]));
                                                    queryParam14.setCfsqltype("cf_sql_integer");
                                                    queryParam14.doStartTag();
                                                    if (queryParam14.doEndTag() == 5) {
                                                        throw Abort.newInstance(0);
                                                    }
                                                }
                                                finally {
                                                    ((PageContextImpl)context).reuse(queryParam14);
                                                }
                                                context.write("\r\n\t\t\t\t\tDELETE FROM Form WHERE FormID = ");
                                                final QueryParam queryParam15 = (QueryParam)((PageContextImpl)context).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:884");
                                                try {
                                                    queryParam15.setValue(context.argumentsScope().get(keys[181]));
                                                    queryParam15.setCfsqltype("cf_sql_integer");
                                                    queryParam15.doStartTag();
                                                    if (queryParam15.doEndTag() == 5) {
                                                        throw Abort.newInstance(0);
                                                    }
                                                }
                                                finally {
                                                    ((PageContextImpl)context).reuse(queryParam15);
                                                }
                                                context.write("\r\n\t\t\t\t");
                                            } while (query2.doAfterBody() == 2);
                                        }
                                        catch (Throwable t2) {
                                            query2.doCatch(t2);
                                        }
                                        finally {
                                            if (doStartTag3 != 1) {
                                                context.popBody();
                                            }
                                            query2.doFinally();
                                        }
                                    }
                                    if (query2.doEndTag() == 5) {
                                        throw Abort.newInstance(0);
                                    }
                                }
                                finally {
                                    ((PageContextImpl)context).reuse(query2);
                                }
                            }
                            finally {
                                context.outputEnd();
                            }
                            context.write("\r\n\t\t\t");
                        } while (transaction.doAfterBody() == 2);
                    }
                    catch (Throwable t3) {
                        transaction.doCatch(t3);
                    }
                    finally {
                        if (doStartTag2 != 1) {
                            context.popBody();
                        }
                        transaction.doFinally();
                    }
                }
                if (transaction.doEndTag() == 5) {
                    throw Abort.newInstance(0);
                }
            }
            finally {
                ((PageContextImpl)context).reuse(transaction);
            }
            context.write("\r\n\t\t");
        }
        context.write("\r\n\t\t\r\n\t\t");
        context.outputStart();
        try {
            final Query query3 = (Query)((PageContextImpl)context).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:889");
            try {
                query3.hasBody(true);
                query3.setDatasource(context.get(context.applicationScope().get(KeyConstants._CONFIG), keys[70]));
                final int doStartTag4 = query3.doStartTag();
                if (doStartTag4 != 0) {
                    context.initBody(query3, doStartTag4);
                    try {
                        do {
                            context.write("\r\n\t\t\tDELETE FROM\tTagID\r\n\t\t    WHERE ItemID = ");
                            final QueryParam queryParam16 = (QueryParam)((PageContextImpl)context).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:891");
                            try {
                                queryParam16.setValue(context.get(context.us().getCollection(keys[63]), keys[159]));
                                queryParam16.setCfsqltype("cf_sql_integer");
                                queryParam16.doStartTag();
                                if (queryParam16.doEndTag() == 5) {
                                    throw Abort.newInstance(0);
                                }
                            }
                            finally {
                                ((PageContextImpl)context).reuse(queryParam16);
                            }
                            context.write("\r\n\t\t    \tAND MenuID = 7\r\n\t\t");
                        } while (query3.doAfterBody() == 2);
                    }
                    catch (Throwable t4) {
                        query3.doCatch(t4);
                    }
                    finally {
                        if (doStartTag4 != 1) {
                            context.popBody();
                        }
                        query3.doFinally();
                    }
                }
                if (query3.doEndTag() == 5) {
                    throw Abort.newInstance(0);
                }
            }
            finally {
                ((PageContextImpl)context).reuse(query3);
            }
        }
        finally {
            context.outputEnd();
        }
        context.write("\r\n\t\t\r\n\t\t");
        context.outputStart();
        try {
            final Query query4 = (Query)((PageContextImpl)context).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:895");
            try {
                query4.hasBody(true);
                query4.setDatasource(context.get(context.applicationScope().get(KeyConstants._CONFIG), keys[70]));
                final int doStartTag5 = query4.doStartTag();
                if (doStartTag5 != 0) {
                    context.initBody(query4, doStartTag5);
                    try {
                        do {
                            context.write("\r\n\t\t\tUPDATE\t\tWhatsNew\r\n\t\t\tSET\t\t\tPost = 'no'\r\n\t\t\tWHERE \t\tID = ");
                            final QueryParam queryParam17 = (QueryParam)((PageContextImpl)context).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:898");
                            try {
                                queryParam17.setValue(context.get(context.us().getCollection(keys[63]), keys[159]));
                                queryParam17.setCfsqltype("cf_sql_integer");
                                queryParam17.doStartTag();
                                if (queryParam17.doEndTag() == 5) {
                                    throw Abort.newInstance(0);
                                }
                            }
                            finally {
                                ((PageContextImpl)context).reuse(queryParam17);
                            }
                            context.write("\r\n\t\t\t\t\t\tAND MenuID = 7\r\n\t\t");
                        } while (query4.doAfterBody() == 2);
                    }
                    catch (Throwable t5) {
                        query4.doCatch(t5);
                    }
                    finally {
                        if (doStartTag5 != 1) {
                            context.popBody();
                        }
                        query4.doFinally();
                    }
                }
                if (query4.doEndTag() == 5) {
                    throw Abort.newInstance(0);
                }
            }
            finally {
                ((PageContextImpl)context).reuse(query4);
            }
        }
        finally {
            context.outputEnd();
        }
        context.write("\r\n\t\t\r\n\t\t");
        context.outputStart();
        try {
            final Query query5 = (Query)((PageContextImpl)context).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:902");
            try {
                query5.hasBody(true);
                query5.setDatasource(context.get(context.applicationScope().get(KeyConstants._CONFIG), keys[70]));
                final int doStartTag6 = query5.doStartTag();
                if (doStartTag6 != 0) {
                    context.initBody(query5, doStartTag6);
                    try {
                        do {
                            context.write("\r\n\t\t\tDELETE FROM\t\tUserEventAlerts\r\n\t\t\tWHERE\t\t\tMenuID = 7 AND\r\n\t\t\t\t\t\t\tItemID = ");
                            final QueryParam queryParam18 = (QueryParam)((PageContextImpl)context).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:905");
                            try {
                                queryParam18.setValue(context.get(context.us().getCollection(keys[63]), keys[159]));
                                queryParam18.setCfsqltype("cf_sql_integer");
                                queryParam18.doStartTag();
                                if (queryParam18.doEndTag() == 5) {
                                    throw Abort.newInstance(0);
                                }
                            }
                            finally {
                                ((PageContextImpl)context).reuse(queryParam18);
                            }
                            context.write("\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\r\n\t\t");
                        } while (query5.doAfterBody() == 2);
                    }
                    catch (Throwable t6) {
                        query5.doCatch(t6);
                    }
                    finally {
                        if (doStartTag6 != 1) {
                            context.popBody();
                        }
                        query5.doFinally();
                    }
                }
                if (query5.doEndTag() == 5) {
                    throw Abort.newInstance(0);
                }
            }
            finally {
                ((PageContextImpl)context).reuse(query5);
            }
        }
        finally {
            context.outputEnd();
        }
        context.write("\r\n\t\t\r\n\t\t");
        context.us().set(keys[168], ConstantsDouble._7);
        context.write("\r\n\t\t");
        context.us().set(keys[169], context.get(context.us().getCollection(keys[63]), keys[65]));
        context.write("\r\n\t\t");
        context.us().set(keys[384], "0");
        context.write("\r\n\t\t");
        context.us().set(keys[385], "");
        context.write("\r\n\t\t");
        context.us().set(keys[170], context.get(context.us().getCollection(keys[63]), keys[159]));
        context.write("\r\n\t\t");
        context.us().set(keys[386], context.get(context.us().getCollection(keys[63]), keys[69]));
        context.write("\r\n\t\t");
        context.us().set(keys[387], context.get(context.us().getCollection(keys[63]), keys[76]));
        context.write("\r\n\t\t");
        context.us().set(keys[388], context.get(context.us().getCollection(keys[63]), keys[104]));
        context.write("\r\n\t\t");
        context.us().set(keys[171], ConstantsDouble._3);
        context.write("\r\n\t\t");
        context.doInclude("../../Includes/stats/stats_actions.cfm", false);
        context.write("\r\n\t\t");
        if ((((((Operator.compare((Object)context.get(context.us().getCollection(keys[63]), keys[68]), 4.0) != 0) ? 0 : 1)!=0 && ((Operator.compare((Object)context.get(context.us().getCollection(keys[63]), KeyConstants._FILENAME), "") == 0) ? 0 : 1)!=0) ? 1 : 0)!=0 && FileExists.call(context, Caster.toString(context.getFunction(context.getCollection(context.applicationScope().get(KeyConstants._CONFIG), keys[192]), keys[193], new Object[] { "DirectFilePath" })).concat("\\Forms\\files\\").concat(Caster.toString(context.get(context.us().getCollection(keys[63]), KeyConstants._FILENAME)))) ? 1 : 0)!=0) {
            context.write("\r\n\t\t\t");
            final FileTag fileTag = (FileTag)((PageContextImpl)context).use("lucee.runtime.tag.FileTag", "cffile", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:919");
            try {
                fileTag.hasBody(false);
                fileTag.setAction("delete");
                fileTag.setFile(Caster.toString(context.getFunction(context.getCollection(context.applicationScope().get(KeyConstants._CONFIG), keys[192]), keys[193], new Object[] { "DirectFilePath" })).concat("\\Forms\\files\\").concat(Caster.toString(context.get(context.us().getCollection(keys[63]), KeyConstants._FILENAME))));
                fileTag.doStartTag();
                if (fileTag.doEndTag() == 5) {
                    throw Abort.newInstance(0);
                }
            }
            finally {
                ((PageContextImpl)context).reuse(fileTag);
            }
            context.write("\r\n\t\t");
        }
        context.write("\r\n\t\t");
    }


   private final void udfCall1_000030(PageContext pageContext) throws Throwable {
      pageContext.write("\r\n\t");
   }

   private final void udfCall1_000031(PageContext pageContext) throws Throwable {
      pageContext.write("\r\n\t\t");
      pageContext.getFunctionWithNamedValues(pageContext.us(), this.keys[3], new Object[]{FunctionValueImpl.newInstance(this.keys[370], pageContext.argumentsScope().get(this.keys[181]))});
      pageContext.write("\r\n\t\t");
   }

   private final void udfCall1_000032(PageContext pageContext) throws Throwable {
      pageContext.write("\r\n\t");
   }

   // Marks the form's responses as deleted, choosing which ones by the requested scope.
   private final void udfCall1_000033(PageContext pageContext) throws Throwable {
      pageContext.write("\r\n\t\t");
      pageContext.localScope().set(this.keys[360], Boolean.FALSE);
      pageContext.write("\r\n\t\t");
      pageContext.localScope().set(this.keys[389], "");
      pageContext.write("\r\n\t\t");
      pageContext.localScope().set(this.keys[390], pageContext.getFunctionWithNamedValues(pageContext.us(), this.keys[31], new Object[]{FunctionValueImpl.newInstance(this.keys[370], pageContext.argumentsScope().get(this.keys[181])), FunctionValueImpl.newInstance(this.keys[391], pageContext.argumentsScope().get(this.keys[392]))}));
      pageContext.write("\r\n\t\t");
      pageContext.localScope().set(this.keys[393], CreateObject.call(pageContext, "component", "Intranet.welledex.core.formResponse"));
      pageContext.write("\r\n\t\t");
      pageContext.localScope().set(this.keys[394], "");
      pageContext.write("\r\n\t\t");
      if (Caster.toBooleanValue(pageContext.get(pageContext.us().getCollection(this.keys[390]), this.keys[395]))) {
         pageContext.write("\r\n\t\t\t");
         String scope = Caster.toString(pageContext.argumentsScope().get(this.keys[396]));
         if (ListUtil.listFindForSwitch("all", scope, ",") != -1) {
            pageContext.write("\r\n\t\t\t\t\t\r\n\t\t\t\t\t");
            pageContext.outputStart();

            try {
               Query query = (Query)((PageContextImpl)pageContext).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:946");

               try {
                  query.hasBody(true);
                  query.setName("qryResponse");
                  query.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG), this.keys[70]));
                  int startResult = query.doStartTag();
                  if (startResult != 0) {
                     pageContext.initBody(query, startResult);

                     try {
                        do {
                           pageContext.write("\r\n\t\t\t\t\t\tUPDATE\t\tFormResponse\r\n\t\t\t\t\t\tSET\t\t\tDeleted = 1,\r\n\t\t\t\t\t\t\t\t\tDeletedDate = ");
                           pageContext.writePSQ(Caster.toString(CreateODBCDateTime.call(pageContext, Now.call(pageContext))));
                           pageContext.write("\r\n\t\t\t\t\t\tWHERE\t\tFormID = ");
                           QueryParam param = (QueryParam)((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:950");

                           try {
                              param.setValue(pageContext.argumentsScope().get(this.keys[181]));
                              param.setCfsqltype("cf_sql_integer");
                              param.doStartTag();
                              if (param.doEndTag() == 5) {
                                 throw Abort.newInstance(0);
                              }
                           } finally {
                              ((PageContextImpl)pageContext).reuse(param);
                           }

                           pageContext.write("\r\n\t\t\t\t\t\t\t\t\tAND Deleted = 0\r\n\t\t\t\t\t\t\t\t\tAND Draft = 0\r\n\t\t\t\t\t");
                        } while (query.doAfterBody() == 2);
                     } catch (Throwable e) {
                        query.doCatch(e);
                     } finally {
                        if (startResult != 1) {
                           pageContext.popBody();
                        }
                        query.doFinally();
                     }
                  }

                  if (query.doEndTag() == 5) {
                     throw Abort.newInstance(0);
                  }
               } finally {
                  ((PageContextImpl)pageContext).reuse(query);
               }
            } finally {
               pageContext.outputEnd();
            }

            pageContext.write("\r\n\t\t\t\t\t");
            pageContext.us().set(this.keys[360], Boolean.TRUE);
            pageContext.write("\r\n\t\t\t\t");
         } else if (ListUtil.listFindForSwitch("recent", scope, ",") != -1) {
            pageContext.write("\r\n\t\t\t\t\t\r\n\t\t\t\t\t");
            pageContext.us().set(this.keys[389], pageContext.getFunctionWithNamedValues(pageContext.us().getCollection(this.keys[393]), this.keys[397], new Object[]{FunctionValueImpl.newInstance(this.keys[370], pageContext.argumentsScope().get(this.keys[181])), FunctionValueImpl.newInstance(this.keys[391], pageContext.argumentsScope().get(this.keys[392])), FunctionValueImpl.newInstance(this.keys[398], "delete")}));
            pageContext.write("\r\n\t\t\t\t\t");
            pageContext.us().set(this.keys[394], ListAppend.call(pageContext, ValueList.call(pageContext, Caster.toQueryColumn(pageContext.getCollection(pageContext.us().getCollection(this.keys[389]), this.keys[399]), pageContext)), "0"));
            pageContext.write("\r\n\t\t\t\t\t");
            pageContext.outputStart();

            try {
               Query query = (Query)((PageContextImpl)pageContext).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:960");

               try {
                  query.hasBody(true);
                  query.setName("qryResponse");
                  query.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG), this.keys[70]));
                  int startResult = query.doStartTag();
                  if (startResult != 0) {
                     pageContext.initBody(query, startResult);

                     try {
                        do {
                           pageContext.write("\r\n\t\t\t\t\t\tUPDATE\t\tFormResponse\r\n\t\t\t\t\t\tSET\t\t\tDeleted = 1,\r\n\t\t\t\t\t\t\t\t\tDeletedDate = ");
                           pageContext.writePSQ(Caster.toString(CreateODBCDateTime.call(pageContext, Now.call(pageContext))));
                           pageContext.write("\r\n\t\t\t\t\t\tWHERE\t\tFormID = ");
                           QueryParam param = (QueryParam)((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:964");

                           try {
                              param.setValue(pageContext.argumentsScope().get(this.keys[181]));
                              param.setCfsqltype("cf_sql_integer");
                              param.doStartTag();
                              if (param.doEndTag() == 5) {
                                 throw Abort.newInstance(0);
                              }
                           } finally {
                              ((PageContextImpl)pageContext).reuse(param);
                           }

                           pageContext.write("\r\n\t\t\t\t\t\t\t\t\tAND FormResponseID IN (");
                           pageContext.writePSQ(Caster.toString(pageContext.us().get(this.keys[394])));
                           pageContext.write(")\r\n\t\t\t\t\t\t\t\t\tAND Deleted = 0\r\n\t\t\t\t\t\t\t\t\tAND Draft = 0\r\n\t\t\t\t\t");
                        } while (query.doAfterBody() == 2);
                     } catch (Throwable e) {
                        query.doCatch(e);
                     } finally {
                        if (startResult != 1) {
                           pageContext.popBody();
                        }
                        query.doFinally();
                     }
                  }

                  if (query.doEndTag() == 5) {
                     throw Abort.newInstance(0);
                  }
               } finally {
                  ((PageContextImpl)pageContext).reuse(query);
               }
            } finally {
               pageContext.outputEnd();
            }

            pageContext.write("\r\n\t\t\t\t\t");
            pageContext.us().set(this.keys[360], Boolean.TRUE);
            pageContext.write("\r\n\t\t\t\t");
         } else if (ListUtil.listFindForSwitch("archive", scope, ",") != -1) {
            pageContext.write("\r\n\t\t\t\t\t\r\n\t\t\t\t\t");
            pageContext.us().set(this.keys[389], pageContext.getFunctionWithNamedValues(pageContext.us().getCollection(this.keys[393]), this.keys[397], new Object[]{FunctionValueImpl.newInstance(this.keys[370], pageContext.argumentsScope().get(this.keys[181])), FunctionValueImpl.newInstance(this.keys[391], pageContext.argumentsScope().get(this.keys[392])), FunctionValueImpl.newInstance(this.keys[400], ConstantsDouble._1), FunctionValueImpl.newInstance(this.keys[398], "delete")}));
            pageContext.write("\r\n\t\t\t\t\t");
            pageContext.us().set(this.keys[394], ListAppend.call(pageContext, ValueList.call(pageContext, Caster.toQueryColumn(pageContext.getCollection(pageContext.us().getCollection(this.keys[389]), this.keys[399]), pageContext)), "0"));
            pageContext.write("\r\n\t\t\t\t\t");
            pageContext.outputStart();

            try {
               Query query = (Query)((PageContextImpl)pageContext).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:975");

               try {
                  query.hasBody(true);
                  query.setName("qryResponse");
                  query.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG), this.keys[70]));
                  int startResult = query.doStartTag();
                  if (startResult != 0) {
                     pageContext.initBody(query, startResult);

                     try {
                        do {
                           pageContext.write("\r\n\t\t\t\t\t\tUPDATE\t\tFormResponse\r\n\t\t\t\t\t\tSET\t\t\tDeleted = 1,\r\n\t\t\t\t\t\t\t\t\tDeletedDate = ");
                           pageContext.writePSQ(Caster.toString(CreateODBCDateTime.call(pageContext, Now.call(pageContext))));
                           pageContext.write("\r\n\t\t\t\t\t\tWHERE\t\tFormID = ");
                           QueryParam param = (QueryParam)((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:979");

                           try {
                              param.setValue(pageContext.argumentsScope().get(this.keys[181]));
                              param.setCfsqltype("cf_sql_integer");
                              param.doStartTag();
                              if (param.doEndTag() == 5) {
                                 throw Abort.newInstance(0);
                              }
                           } finally {
                              ((PageContextImpl)pageContext).reuse(param);
                           }

                           pageContext.write("\r\n\t\t\t\t\t\t\t\t\tAND FormResponseID IN (");
                           pageContext.writePSQ(Caster.toString(pageContext.us().get(this.keys[394])));
                           pageContext.write(")\r\n\t\t\t\t\t\t\t\t\tAND Deleted = 0\r\n\t\t\t\t\t\t\t\t\tAND Draft = 0\r\n\t\t\t\t\t");
                        } while (query.doAfterBody() == 2);
                     } catch (Throwable e) {
                        query.doCatch(e);
                     } finally {
                        if (startResult != 1) {
                           pageContext.popBody();
                        }
                        query.doFinally();
                     }
                  }

                  if (query.doEndTag() == 5) {
                     throw Abort.newInstance(0);
                  }
               } finally {
                  ((PageContextImpl)pageContext).reuse(query);
               }
            } finally {
               pageContext.outputEnd();
            }

            pageContext.write("\r\n\t\t\t\t\t");
            pageContext.us().set(this.keys[360], Boolean.TRUE);
            pageContext.write("\r\n\t\t\t\t");
         } else if (ListUtil.listFindForSwitch("drafts", scope, ",") != -1) {
            pageContext.write("\r\n\t\t\t\t\t\r\n\t\t\t\t\t");
            pageContext.outputStart();

            try {
               Query query = (Query)((PageContextImpl)pageContext).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:988");

               try {
                  query.hasBody(true);
                  query.setName("qryResponse");
                  query.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG), this.keys[70]));
                  int startResult = query.doStartTag();
                  if (startResult != 0) {
                     pageContext.initBody(query, startResult);

                     try {
                        do {
                           pageContext.write("\r\n\t\t\t\t\t\tSELECT\t\tFormResponseID\r\n\t\t\t\t\t\tFROM\t\tFormResponse\r\n\t\t\t\t\t\tWHERE\t\tFormID = ");
                           QueryParam param = (QueryParam)((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:991");

                           try {
                              param.setValue(pageContext.argumentsScope().get(this.keys[181]));
                              param.setCfsqltype("cf_sql_integer");
                              param.doStartTag();
                              if (param.doEndTag() == 5) {
                                 throw Abort.newInstance(0);
                              }
                           } finally {
                              ((PageContextImpl)pageContext).reuse(param);
                           }

                           pageContext.write("\r\n\t\t\t\t\t\t\t\t\tAND Draft = 1\r\n\t\t\t\t\t");
                        } while (query.doAfterBody() == 2);
                     } catch (Throwable e) {
                        query.doCatch(e);
                     } finally {
                        if (startResult != 1) {
                           pageContext.popBody();
                        }
                        query.doFinally();
                     }
                  }

                  if (query.doEndTag() == 5) {
                     throw Abort.newInstance(0);
                  }
               } finally {
                  ((PageContextImpl)pageContext).reuse(query);
               }
            } finally {
               pageContext.outputEnd();
            }

            pageContext.write("\r\n\t\t\t\t\t");
            lucee.runtime.type.Query draftQuery = pageContext.getQuery("qryResponse");
            int id = pageContext.getId();
            int currentRow = draftQuery.getCurrentrow(id);
            if (draftQuery.getRecordcount() > 0) {
               int startRow = 1;
               NumberIterator iterator = NumberIterator.load(startRow, draftQuery.getRecordcount());
               pageContext.us().addQuery(draftQuery);
               int row = startRow - 1;

               try {
                  while (iterator.isValid(row + 1) && draftQuery.go(iterator.current(), id)) {
                     row = iterator.current();
                     pageContext.write("\r\n\t\t\t\t\t\t");
                     pageContext.getFunctionWithNamedValues(pageContext.us().getCollection(this.keys[393]), KeyConstants._delete, new Object[]{FunctionValueImpl.newInstance(this.keys[401], pageContext.get(pageContext.us().getCollection(this.keys[389]), this.keys[399])), FunctionValueImpl.newInstance(this.keys[402], Boolean.TRUE)});
                     pageContext.write("\r\n\t\t\t\t\t");
                  }
               } finally {
                  draftQuery.go(currentRow, id);
                  pageContext.us().removeQuery();
                  NumberIterator.release(iterator);
               }
            }

            pageContext.write("\r\n\t\t\t\t\t");
            pageContext.us().set(this.keys[360], Boolean.TRUE);
            pageContext.write("\r\n\t\t\t\t");
         } else if (ListUtil.listFindForSwitch("search", scope, ",") != -1) {
            pageContext.write("\r\n\t\t\t\t\t");
            pageContext.us().set(this.keys[403], pageContext.getFunctionWithNamedValues(pageContext.us().getCollection(this.keys[393]), this.keys[404], new Object[]{FunctionValueImpl.newInstance(this.keys[370], pageContext.argumentsScope().get(this.keys[181])), FunctionValueImpl.newInstance(this.keys[391], pageContext.get(pageContext.sessionScope().get(KeyConstants._USER), this.keys[104])), FunctionValueImpl.newInstance(this.keys[405], pageContext.get(pageContext.sessionScope().get(this.keys[406]), this.keys[407]))}));
            pageContext.write("\r\n\t\t\t\t\t");
            pageContext.us().set(this.keys[408], ValueList.call(pageContext, Caster.toQueryColumn(pageContext.getCollection(pageContext.getCollection(pageContext.us().getCollection(this.keys[403]), this.keys[409]), this.keys[399]), pageContext)));
            pageContext.write("\r\n\t\t\t\t\t");
            pageContext.outputStart();

            try {
               Query query = (Query)((PageContextImpl)pageContext).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:1002");

               try {
                  query.hasBody(true);
                  query.setName("qryResponse");
                  query.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG), this.keys[70]));
                  int startResult = query.doStartTag();
                  if (startResult != 0) {
                     pageContext.initBody(query, startResult);

                     try {
                        do {
                           pageContext.write("\r\n\t\t\t\t\t\tUPDATE\t\tFormResponse\r\n\t\t\t\t\t\tSET\t\t\tDeleted = 1,\r\n\t\t\t\t\t\t\t\t\tDeletedDate = ");
                           pageContext.writePSQ(Caster.toString(CreateODBCDateTime.call(pageContext, Now.call(pageContext))));
                           pageContext.write("\r\n\t\t\t\t\t\tWHERE\t\tFormID = ");
                           QueryParam param = (QueryParam)((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:1006");

                           try {
                              param.setValue(pageContext.argumentsScope().get(this.keys[181]));
                              param.setCfsqltype("cf_sql_integer");
                              param.doStartTag();
                              if (param.doEndTag() == 5) {
                                 throw Abort.newInstance(0);
                              }
                           } finally {
                              ((PageContextImpl)pageContext).reuse(param);
                           }

                           pageContext.write("\r\n\t\t\t\t\t\t\t\t\tAND FormResponseID IN (");
                           pageContext.writePSQ(Caster.toString(pageContext.us().get(this.keys[408])));
                           pageContext.write(")\r\n\t\t\t\t\t\t\t\t\tAND Deleted = 0\r\n\t\t\t\t\t\t\t\t\tAND Draft = 0\r\n\t\t\t\t\t");
                        } while (query.doAfterBody() == 2);
                     } catch (Throwable e) {
                        query.doCatch(e);
                     } finally {
                        if (startResult != 1) {
                           pageContext.popBody();
                        }
                        query.doFinally();
                     }
                  }

                  if (query.doEndTag() == 5) {
                     throw Abort.newInstance(0);
                  }
               } finally {
                  ((PageContextImpl)pageContext).reuse(query);
               }
            } finally {
               pageContext.outputEnd();
            }

            pageContext.write("\r\n\t\t\t\t\t");
            pageContext.us().set(this.keys[360], Boolean.TRUE);
            pageContext.write("\r\n\t\t\t\t");
         }

         pageContext.write("\r\n\t\t");
      }

      pageContext.write("\r\n\t\t");
   }

   private final void udfCall1_000034(PageContext pageContext) throws Throwable {
      pageContext.write("\r\n\t");
   }



		// Inserts a FormTrigger row (query "qryNewTrigger") and selects the new identity as ID.
		private final void udfCall1_000035(PageContext pc) throws Throwable {
			PageContextImpl pci = (PageContextImpl) pc;
			pc.write("\r\n\t\t");
			pc.localScope().set(keys[410], "");
			pc.write("\r\n\t\t");
			pc.localScope().set(keys[360], Boolean.FALSE);
			pc.write("\r\n\t\t\r\n\t\t");
			pc.outputStart();
			try {
				Query query = (Query) pci.use("lucee.runtime.tag.Query", "cfquery", 0
								, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:1025");
				try {
					query.hasBody(true);
					query.setName("qryNewTrigger");
					query.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[70]));
					int startResult = query.doStartTag();
					if (startResult != 0) {
						pc.initBody(query, startResult);
						try {
							do {
								pc.write(" \r\n\t\t\tSET NOCOUNT ON\r\n\t\t\tINSERT INTO\tFormTrigger\r\n\t\t\t\t(\r\n\t\t\t\t\tFormID,\r\n\t\t\t\t\tClonedTriggerID,\r\n\t\t\t\t\tFormSectionID,\r\n\t\t\t\t\tFormFieldID,\r\n\t\t\t\t\tTriggerName,\r\n\t\t\t\t\tTriggerColor,\r\n\t\t\t\t\tTriggerFieldID,\r\n\t\t\t\t\tOperator,\r\n\t\t\t\t\tTriggerValue\t\t\t\t\t\t\r\n\t\t\t\t)\r\n\t\t\tVALUES \t\t\t\r\n\t\t\t\t(\r\n\t\t\t\t\t");
								QueryParam formIdParam = (QueryParam) pci.use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0
												, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:1041");
								try {
									formIdParam.setValue(pc.get(pc.argumentsScope().get(keys[162]), keys[159]));
									formIdParam.setCfsqltype("cf_sql_integer");
									formIdParam.doStartTag();
									if (formIdParam.doEndTag() == 5) {
										throw Abort.newInstance(0);
									}
								} finally {
									pci.reuse(formIdParam);
								}
								pc.write(",\r\n\t\t\t\t\t");
								if (StructKeyExists.call(pc, Caster.toStruct(pc.argumentsScope().get(keys[162]))
												, keys[220])) {
									QueryParam clonedIdParam = (QueryParam) pci.use("lucee.runtime.tag.QueryParam", "cfqueryparam"
													, 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:1042");
									try {
										clonedIdParam.setValue(pc.get(pc.argumentsScope().get(keys[162]), keys[219]));
										clonedIdParam.setCfsqltype("cf_sql_integer");
										clonedIdParam.doStartTag();
										if (clonedIdParam.doEndTag() == 5) {
											throw Abort.newInstance(0);
										}
									} finally {
										pci.reuse(clonedIdParam);
									}
								} else {
									pc.write("NULL");
								}
								pc.write(",\r\n\t\t\t\t\t");
								if (StructKeyExists.call(pc, Caster.toStruct(pc.argumentsScope().get(keys[162]))
												, keys[221])) {
									QueryParam sectionIdParam = (QueryParam) pci.use("lucee.runtime.tag.QueryParam", "cfqueryparam"
													, 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:1043");
									try {
										sectionIdParam.setValue(pc.get(pc.argumentsScope().get(keys[162]), keys[166]));
										sectionIdParam.setNull(Caster.toBooleanValue(YesNoFormat.call(pc,
														Caster.toBoolean(Operator.compare((Object) pc.get(pc.argumentsScope().get(keys[162])
														, keys[166]), "") == 0))));
										sectionIdParam.setCfsqltype("cf_sql_integer");
										sectionIdParam.doStartTag();
										if (sectionIdParam.doEndTag() == 5) {
											throw Abort.newInstance(0);
										}
									} finally {
										pci.reuse(sectionIdParam);
									}
								} else {
									pc.write("NULL");
								}
								pc.write(",\r\n\t\t\t\t\t");
								if (StructKeyExists.call(pc, Caster.toStruct(pc.argumentsScope().get(keys[162]))
												, keys[222])) {
									QueryParam fieldIdParam = (QueryParam) pci.use("lucee.runtime.tag.QueryParam", "cfqueryparam"
													, 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:1044");
									try {
										fieldIdParam.setValue(pc.get(pc.argumentsScope().get(keys[162]), keys[223]));
										fieldIdParam.setNull(Caster.toBooleanValue(YesNoFormat.call(pc,
														Caster.toBoolean(Operator.compare((Object) pc.get(pc.argumentsScope().get(keys[162])
														, keys[223]), "") == 0))));
										fieldIdParam.setCfsqltype("cf_sql_integer");
										fieldIdParam.doStartTag();
										if (fieldIdParam.doEndTag() == 5) {
											throw Abort.newInstance(0);
										}
									} finally {
										pci.reuse(fieldIdParam);
									}
								} else {
									pc.write("NULL");
								}
								pc.write(",\r\n\t\t\t\t\t");
								QueryParam nameParam = (QueryParam) pci.use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0
												, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:1045");
								try {
									nameParam.setValue(pc.get(pc.argumentsScope().get(keys[162]), keys[225]));
									nameParam.setCfsqltype("cf_sql_varchar");
									nameParam.doStartTag();
									if (nameParam.doEndTag() == 5) {
										throw Abort.newInstance(0);
									}
								} finally {
									pci.reuse(nameParam);
								}
								pc.write(",\r\n\t\t\t\t\t");
								QueryParam colorParam = (QueryParam) pci.use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0
												, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:1046");
								try {
									colorParam.setValue(pc.get(pc.argumentsScope().get(keys[162]), keys[227]));
									colorParam.setCfsqltype("cf_sql_varchar");
									colorParam.doStartTag();
									if (colorParam.doEndTag() == 5) {
										throw Abort.newInstance(0);
									}
								} finally {
									pci.reuse(colorParam);
								}
								pc.write(",\r\n\t\t\t\t\t");
								if (StructKeyExists.call(pc, Caster.toStruct(pc.argumentsScope().get(keys[162]))
												, keys[228])) {
									QueryParam triggerFieldParam = (QueryParam) pci.use("lucee.runtime.tag.QueryParam", "cfqueryparam"
													, 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:1047");
									try {
										triggerFieldParam.setValue(pc.get(pc.argumentsScope().get(keys[162]), keys[229]));
										triggerFieldParam.setNull(Caster.toBooleanValue(YesNoFormat.call(pc,
														Caster.toBoolean(Operator.compare((Object) pc.get(pc.argumentsScope().get(keys[162])
														, keys[229]), "") == 0))));
										triggerFieldParam.setCfsqltype("cf_sql_integer");
										triggerFieldParam.doStartTag();
										if (triggerFieldParam.doEndTag() == 5) {
											throw Abort.newInstance(0);
										}
									} finally {
										pci.reuse(triggerFieldParam);
									}
								} else {
									pc.write("NULL");
								}
								pc.write(",\r\n\t\t\t\t\t");
								QueryParam operatorParam = (QueryParam) pci.use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0
												, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:1048");
								try {
									operatorParam.setValue(pc.get(pc.argumentsScope().get(keys[162]), keys[231]));
									operatorParam.setCfsqltype("cf_sql_varchar");
									operatorParam.doStartTag();
									if (operatorParam.doEndTag() == 5) {
										throw Abort.newInstance(0);
									}
								} finally {
									pci.reuse(operatorParam);
								}
								pc.write(",\r\n\t\t\t\t\t");
								if (StructKeyExists.call(pc, Caster.toStruct(pc.argumentsScope().get(keys[162]))
												, keys[232])) {
									QueryParam valueParam = (QueryParam) pci.use("lucee.runtime.tag.QueryParam", "cfqueryparam"
													, 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:1049");
									try {
										valueParam.setValue(pc.get(pc.argumentsScope().get(keys[162]), keys[233]));
										valueParam.setCfsqltype("cf_sql_varchar");
										valueParam.doStartTag();
										if (valueParam.doEndTag() == 5) {
											throw Abort.newInstance(0);
										}
									} finally {
										pci.reuse(valueParam);
									}
								} else {
									pc.write("NULL");
								}
								pc.write("\r\n\t\t\t\t)\r\n\t\t\t\tSELECT IDENT_CURRENT('FormTrigger') AS ID\r\n\t\t\t\tSET NOCOUNT OFF\r\n\t\t");
							} while (query.doAfterBody() == 2);
						} catch (Throwable e) {
							query.doCatch(e);
						} finally {
							if (startResult != 1) {
								pc.popBody();
							}
							query.doFinally();
						}
					}
					if (query.doEndTag() == 5) {
						throw Abort.newInstance(0);
					}
				} finally {
					pci.reuse(query);
				}
			} finally {
				pc.outputEnd();
			}

			pc.write("\r\n\t\t");
		}

		private final void udfCall1_000036(PageContext pc) throws Throwable {
			pc.write("\r\n\t");
		}

		// Updates a FormTrigger row; optional columns are only set when their argument key exists.
		private final void udfCall1_000037(PageContext pc) throws Throwable {
			PageContextImpl pci = (PageContextImpl) pc;
			pc.write("\r\n\t\t\r\n\t\t");
			pc.outputStart();
			try {
				Query query = (Query) pci.use("lucee.runtime.tag.Query", "cfquery", 0
								, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:1062");
				try {
					query.hasBody(true);
					query.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[70]));
					int startResult = query.doStartTag();
					if (startResult != 0) {
						pc.initBody(query, startResult);
						try {
							do {
								pc.write(" \r\n\t\t\tUPDATE FormTrigger SET\r\n\t\t\t\t\tFormID = ");
								QueryParam formIdParam = (QueryParam) pci.use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0
												, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:1064");
								try {
									formIdParam.setValue(pc.get(pc.argumentsScope().get(keys[162]), keys[159]));
									formIdParam.setCfsqltype("cf_sql_integer");
									formIdParam.doStartTag();
									if (formIdParam.doEndTag() == 5) {
										throw Abort.newInstance(0);
									}
								} finally {
									pci.reuse(formIdParam);
								}
								pc.write("\r\n\t\t\t\t\t");
								if (StructKeyExists.call(pc, Caster.toStruct(pc.argumentsScope().get(keys[162]))
												, keys[221])) {
									pc.write(", FormSectionID = ");
									QueryParam sectionIdParam = (QueryParam) pci.use("lucee.runtime.tag.QueryParam", "cfqueryparam"
													, 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:1065");
									try {
										sectionIdParam.setValue(pc.get(pc.argumentsScope().get(keys[162]), keys[166]));
										sectionIdParam.setNull(Caster.toBooleanValue(YesNoFormat.call(pc,
														Caster.toBoolean(Operator.compare((Object) pc.get(pc.argumentsScope().get(keys[162])
														, keys[166]), "") == 0))));
										sectionIdParam.setCfsqltype("cf_sql_integer");
										sectionIdParam.doStartTag();
										if (sectionIdParam.doEndTag() == 5) {
											throw Abort.newInstance(0);
										}
									} finally {
										pci.reuse(sectionIdParam);
									}
								}
								pc.write("\r\n\t\t\t\t\t");
								if (StructKeyExists.call(pc, Caster.toStruct(pc.argumentsScope().get(keys[162]))
												, keys[222])) {
									pc.write(", FormFieldID = ");
									QueryParam fieldIdParam = (QueryParam) pci.use("lucee.runtime.tag.QueryParam", "cfqueryparam"
													, 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:1066");
									try {
										fieldIdParam.setValue(pc.get(pc.argumentsScope().get(keys[162]), keys[223]));
										fieldIdParam.setNull(Caster.toBooleanValue(YesNoFormat.call(pc,
														Caster.toBoolean(Operator.compare((Object) pc.get(pc.argumentsScope().get(keys[162])
														, keys[223]), "") == 0))));
										fieldIdParam.setCfsqltype("cf_sql_integer");
										fieldIdParam.doStartTag();
										if (fieldIdParam.doEndTag() == 5) {
											throw Abort.newInstance(0);
										}
									} finally {
										pci.reuse(fieldIdParam);
									}
								}
								pc.write("\r\n\t\t\t\t\t");
								if (StructKeyExists.call(pc, Caster.toStruct(pc.argumentsScope().get(keys[162]))
												, keys[224])) {
									pc.write(", TriggerName = ");
									QueryParam nameParam = (QueryParam) pci.use("lucee.runtime.tag.QueryParam", "cfqueryparam"
													, 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:1067");
									try {
										nameParam.setValue(pc.get(pc.argumentsScope().get(keys[162]), keys[225]));
										nameParam.setCfsqltype("cf_sql_varchar");
										nameParam.doStartTag();
										if (nameParam.doEndTag() == 5) {
											throw Abort.newInstance(0);
										}
									} finally {
										pci.reuse(nameParam);
									}
								}
								pc.write("\r\n\t\t\t\t\t");
								if (StructKeyExists.call(pc, Caster.toStruct(pc.argumentsScope().get(keys[162]))
												, keys[226])) {
									pc.write(", TriggerColor = ");
									QueryParam colorParam = (QueryParam) pci.use("lucee.runtime.tag.QueryParam", "cfqueryparam"
													, 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:1068");
									try {
										colorParam.setValue(pc.get(pc.argumentsScope().get(keys[162]), keys[227]));
										colorParam.setCfsqltype("cf_sql_varchar");
										colorParam.doStartTag();
										if (colorParam.doEndTag() == 5) {
											throw Abort.newInstance(0);
										}
									} finally {
										pci.reuse(colorParam);
									}
								}
								pc.write("\r\n\t\t\t\t\t");
								if (StructKeyExists.call(pc, Caster.toStruct(pc.argumentsScope().get(keys[162]))
												, keys[228])) {
									pc.write(", TriggerFieldID = ");
									QueryParam triggerFieldParam = (QueryParam) pci.use("lucee.runtime.tag.QueryParam", "cfqueryparam"
													, 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:1069");
									try {
										triggerFieldParam.setValue(pc.get(pc.argumentsScope().get(keys[162]), keys[229]));
										triggerFieldParam.setCfsqltype("cf_sql_integer");
										triggerFieldParam.doStartTag();
										if (triggerFieldParam.doEndTag() == 5) {
											throw Abort.newInstance(0);
										}
									} finally {
										pci.reuse(triggerFieldParam);
									}
								}
								pc.write("\r\n\t\t\t\t\t");
								if (StructKeyExists.call(pc, Caster.toStruct(pc.argumentsScope().get(keys[162]))
												, keys[230])) {
									pc.write(", Operator = ");
									QueryParam operatorParam = (QueryParam) pci.use("lucee.runtime.tag.QueryParam", "cfqueryparam"
													, 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:1070");
									try {
										operatorParam.setValue(pc.get(pc.argumentsScope().get(keys[162]), keys[231]));
										operatorParam.setCfsqltype("cf_sql_varchar");
										operatorParam.doStartTag();
										if (operatorParam.doEndTag() == 5) {
											throw Abort.newInstance(0);
										}
									} finally {
										pci.reuse(operatorParam);
									}
								}
								pc.write("\r\n\t\t\t\t\t");
								if (StructKeyExists.call(pc, Caster.toStruct(pc.argumentsScope().get(keys[162]))
												, keys[232])) {
									pc.write(", TriggerValue = ");
									QueryParam valueParam = (QueryParam) pci.use("lucee.runtime.tag.QueryParam", "cfqueryparam"
													, 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:1071");
									try {
										valueParam.setValue(pc.get(pc.argumentsScope().get(keys[162]), keys[233]));
										valueParam.setCfsqltype("cf_sql_varchar");
										valueParam.doStartTag();
										if (valueParam.doEndTag() == 5) {
											throw Abort.newInstance(0);
										}
									} finally {
										pci.reuse(valueParam);
									}
								}
								pc.write("\t\t\t\t\t\r\n\t\t\tWHERE\tFormTriggerID = ");
								QueryParam triggerIdParam = (QueryParam) pci.use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0
												, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:1072");
								try {
									triggerIdParam.setValue(pc.get(pc.argumentsScope().get(keys[162]), keys[163]));
									triggerIdParam.setCfsqltype("cf_sql_integer");
									triggerIdParam.doStartTag();
									if (triggerIdParam.doEndTag() == 5) {
										throw Abort.newInstance(0);
									}
								} finally {
									pci.reuse(triggerIdParam);
								}
								pc.write("\t\t\t\t\r\n\t\t");
							} while (query.doAfterBody() == 2);
						} catch (Throwable e) {
							query.doCatch(e);
						} finally {
							if (startResult != 1) {
								pc.popBody();
							}
							query.doFinally();
						}
					}
					if (query.doEndTag() == 5) {
						throw Abort.newInstance(0);
					}
				} finally {
					pci.reuse(query);
				}
			} finally {
				pc.outputEnd();
			}

			pc.write("\r\n\t\t");
		}

		private final void udfCall1_000038(PageContext pc) throws Throwable {
			pc.write("\r\n\t");
		}


	private final void udfCall1_000039( final PageContext context ) throws Throwable {
		context.write("\r\n\t\t\r\n\t\t");
		context.outputStart();
		try {
			// Query Tag
			final Query query=(Query) ((PageContextImpl)context).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:1082");
			try {
				query.hasBody(true);
				query.setDatasource(context.get(context.applicationScope().get(KeyConstants._CONFIG),keys[70]));
				final int doStartTag=query.doStartTag();
				if(doStartTag!=Query.SKIP_BODY){
					context.initBody(query,doStartTag);
					try {
						do {
							context.write("\r\n\t\t\tDELETE FROM\tFormTrigger\r\n\t\t\tWHERE \t\tFormTriggerID = ");
							// QueryParam Tag
							final QueryParam param=(QueryParam) ((PageContextImpl)context).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:1084");
							try {
								param.setValue(context.argumentsScope().get(keys[354]));
								param.setCfsqltype("cf_sql_integer");
								param.doStartTag();
								if(param.doEndTag()==QueryParam.SKIP_PAGE)
									throw Abort.newInstance(0);
							}
							finally {
								((PageContextImpl)context).reuse(param);
							}
							context.write("\r\n\t\t");
						} while(query.doAfterBody()==Query.EVAL_BODY_AGAIN);
					} catch(Throwable t){
						query.doCatch(t);
					}
					finally {
						if(doStartTag!=Query.EVAL_BODY_INCLUDE){
							context.popBody();
						}
						query.doFinally();
					}
				}
				if(query.doEndTag()==Query.SKIP_PAGE)
					throw Abort.newInstance(0);
			}
			finally {
				((PageContextImpl)context).reuse(query);
			}
		}
		finally {
			context.outputEnd();
		}
		context.write("\r\n\t\t");
	}

	private final void udfCall1_000040(PageContext context) throws Throwable {
		context.write("\r\n\t");
	}

	private final void udfCall1_000041( final PageContext context) throws Throwable {
		context.write("\r\n\t\t");
			context.localScope().set(keys[411],"");
		context.write("\r\n\t\t");
			context.localScope().set(KeyConstants._FIELD,"");
		context.write("\r\n\t\t");
			context.localScope().set(keys[360],Boolean.FALSE);
		context.write("\r\n\t\t\r\n\t\t");
		context.outputStart();
		try {
			// Query Tag: inserts the section and returns its new ID
			final Query query=(Query) ((PageContextImpl)context).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:1097");
			try {
				query.hasBody(true);
				query.setName("qryNewSection");
				query.setDatasource(context.get(context.applicationScope().get(KeyConstants._CONFIG),keys[70]));
				final int doStartTag=query.doStartTag();
				if(doStartTag!=Query.SKIP_BODY){
					context.initBody(query,doStartTag);
					try {
						do {
							context.write(" \r\n\t\t\tSET NOCOUNT ON\r\n\t\t\tINSERT INTO\tFormSection\r\n\t\t\t\t(\r\n\t\t\t\t\tFormID,\r\n\t\t\t\t\tSectionTypeID,\r\n\t\t\t\t\tClonedSectionID,\r\n\t\t\t\t\tSectionNumber,\r\n\t\t\t\t\tHeading,\r\n\t\t\t\t\tAlignment,\r\n\t\t\t\t\tInstructions,\r\n\t\t\t\t\tAllowToggle,\r\n\t\t\t\t\tShowNFields,\r\n\t\t\t\t\tScorePerField,\r\n\t\t\t\t\tFieldsRequired\r\n\t\t\t\t)\r\n\t\t\tVALUES \t\t\t\r\n\t\t\t\t(\r\n\t\t\t\t\t");
							// QueryParam Tag
							final QueryParam formIdParam=(QueryParam) ((PageContextImpl)context).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:1115");
							try {
								formIdParam.setValue(context.get(context.argumentsScope().get(keys[61]),keys[159]));
								formIdParam.setCfsqltype("cf_sql_integer");
								formIdParam.doStartTag();
								if(formIdParam.doEndTag()==QueryParam.SKIP_PAGE)
									throw Abort.newInstance(0);
							}
							finally {
								((PageContextImpl)context).reuse(formIdParam);
							}
							context.write(",\r\n\t\t\t\t\t");
							// QueryParam Tag
							final QueryParam sectionTypeParam=(QueryParam) ((PageContextImpl)context).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:1116");
							try {
								sectionTypeParam.setValue(context.get(context.argumentsScope().get(keys[61]),keys[234]));
								sectionTypeParam.setCfsqltype("cf_sql_integer");
								sectionTypeParam.doStartTag();
								if(sectionTypeParam.doEndTag()==QueryParam.SKIP_PAGE)
									throw Abort.newInstance(0);
							}
							finally {
								((PageContextImpl)context).reuse(sectionTypeParam);
							}
							context.write(",\r\n\t\t\t\t\t");
							if(StructKeyExists.call(context,Caster.toStruct(context.argumentsScope().get(keys[61])),keys[240])){
								final QueryParam clonedParam=(QueryParam) ((PageContextImpl)context).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:1117");
								try {
									clonedParam.setValue(context.get(context.argumentsScope().get(keys[61]),keys[239]));
									clonedParam.setCfsqltype("cf_sql_integer");
									clonedParam.doStartTag();
									if(clonedParam.doEndTag()==QueryParam.SKIP_PAGE)
										throw Abort.newInstance(0);
								}
								finally {
									((PageContextImpl)context).reuse(clonedParam);
								}
							}	else	{
								context.write("NULL");
							}
							context.write(",\r\n\t\t\t\t\t");
							// QueryParam Tag
							final QueryParam sectionNumberParam=(QueryParam) ((PageContextImpl)context).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:1118");
							try {
								sectionNumberParam.setValue(context.get(context.argumentsScope().get(keys[61]),keys[242]));
								sectionNumberParam.setCfsqltype("cf_sql_integer");
								sectionNumberParam.doStartTag();
								if(sectionNumberParam.doEndTag()==QueryParam.SKIP_PAGE)
									throw Abort.newInstance(0);
							}
							finally {
								((PageContextImpl)context).reuse(sectionNumberParam);
							}
							context.write(",\r\n\t\t\t\t\t");
							if(StructKeyExists.call(context,Caster.toStruct(context.argumentsScope().get(keys[61])),keys[243])){
								final QueryParam headingParam=(QueryParam) ((PageContextImpl)context).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:1119");
								try {
									headingParam.setValue(context.get(context.argumentsScope().get(keys[61]),keys[244]));
									headingParam.setNull(Caster.toBooleanValue(YesNoFormat.call(context,Caster.toBoolean(Operator.compare((Object)context.get(context.argumentsScope().get(keys[61]),keys[244]),"")==0))));
									headingParam.setCfsqltype("cf_sql_varchar");
									headingParam.doStartTag();
									if(headingParam.doEndTag()==QueryParam.SKIP_PAGE)
										throw Abort.newInstance(0);
								}
								finally {
									((PageContextImpl)context).reuse(headingParam);
								}
							}	else	{
								context.write("NULL");
							}
							context.write(",\r\n\t\t\t\t\t");
							if(StructKeyExists.call(context,Caster.toStruct(context.argumentsScope().get(keys[61])),keys[246])){
								final QueryParam alignmentParam=(QueryParam) ((PageContextImpl)context).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:1120");
								try {
									alignmentParam.setValue(context.get(context.argumentsScope().get(keys[61]),keys[245]));
									alignmentParam.setCfsqltype("cf_sql_varchar");
									alignmentParam.doStartTag();
									if(alignmentParam.doEndTag()==QueryParam.SKIP_PAGE)
										throw Abort.newInstance(0);
								}
								finally {
									((PageContextImpl)context).reuse(alignmentParam);
								}
							}	else	{
								context.write("'left'");
							}
							context.write(",\r\n\t\t\t\t\t");
							if(StructKeyExists.call(context,Caster.toStruct(context.argumentsScope().get(keys[61])),keys[113])){
								final QueryParam instructionsParam=(QueryParam) ((PageContextImpl)context).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:1121");
								try {
									instructionsParam.setValue(context.get(context.argumentsScope().get(keys[61]),keys[114]));
									instructionsParam.setNull(Caster.toBooleanValue(YesNoFormat.call(context,Caster.toBoolean(Operator.compare((Object)context.get(context.argumentsScope().get(keys[61]),keys[114]),"")==0))));
									instructionsParam.setCfsqltype("cf_sql_longvarchar");
									instructionsParam.doStartTag();
									if(instructionsParam.doEndTag()==QueryParam.SKIP_PAGE)
										throw Abort.newInstance(0);
								}
								finally {
									((PageContextImpl)context).reuse(instructionsParam);
								}
							}	else	{
								context.write("NULL");
							}
							context.write(",\r\n\t\t\t\t\t");
							if(StructKeyExists.call(context,Caster.toStruct(context.argumentsScope().get(keys[61])),keys[247])){
								final QueryParam toggleParam=(QueryParam) ((PageContextImpl)context).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:1122");
								try {
									toggleParam.setValue(context.get(context.argumentsScope().get(keys[61]),keys[248]));
									toggleParam.setCfsqltype("cf_sql_bit");
									toggleParam.doStartTag();
									if(toggleParam.doEndTag()==QueryParam.SKIP_PAGE)
										throw Abort.newInstance(0);
								}
								finally {
									((PageContextImpl)context).reuse(toggleParam);
								}
							}	else	{
								context.write("0");
							}
							context.write(",\r\n\t\t\t\t\t");
							if(StructKeyExists.call(context,Caster.toStruct(context.argumentsScope().get(keys[61])),keys[249])){
								final QueryParam showNParam=(QueryParam) ((PageContextImpl)context).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:1123");
								try {
									showNParam.setValue(context.get(context.argumentsScope().get(keys[61]),keys[235]));
									showNParam.setCfsqltype("cf_sql_tinyint");
									showNParam.doStartTag();
									if(showNParam.doEndTag()==QueryParam.SKIP_PAGE)
										throw Abort.newInstance(0);
								}
								finally {
									((PageContextImpl)context).reuse(showNParam);
								}
							}	else	{
								context.write("NULL");
							}
							context.write(",\r\n\t\t\t\t\t");
							if(StructKeyExists.call(context,Caster.toStruct(context.argumentsScope().get(keys[61])),keys[251])){
								final QueryParam scoreParam=(QueryParam) ((PageContextImpl)context).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:1124");
								try {
									scoreParam.setValue(context.get(context.argumentsScope().get(keys[61]),keys[250]));
									scoreParam.setCfsqltype("cf_sql_tinyint");
									scoreParam.doStartTag();
									if(scoreParam.doEndTag()==QueryParam.SKIP_PAGE)
										throw Abort.newInstance(0);
								}
								finally {
									((PageContextImpl)context).reuse(scoreParam);
								}
							}	else	{
								context.write("NULL");
							}
							context.write(",\r\n\t\t\t\t\t");
							if(StructKeyExists.call(context,Caster.toStruct(context.argumentsScope().get(keys[61])),keys[252])){
								final QueryParam requiredParam=(QueryParam) ((PageContextImpl)context).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:1125");
								try {
									requiredParam.setValue(context.get(context.argumentsScope().get(keys[61]),keys[253]));
									requiredParam.setCfsqltype("cf_sql_bit");
									requiredParam.doStartTag();
									if(requiredParam.doEndTag()==QueryParam.SKIP_PAGE)
										throw Abort.newInstance(0);
								}
								finally {
									((PageContextImpl)context).reuse(requiredParam);
								}
							}	else	{
								context.write("0");
							}
							context.write("\r\n\t\t\t\t)\r\n\t\t\t\tSELECT IDENT_CURRENT('FormSection') AS ID\r\n\t\t\t\tSET NOCOUNT OFF\r\n\t\t");
						} while(query.doAfterBody()==Query.EVAL_BODY_AGAIN);
					} catch(Throwable t){
						query.doCatch(t);
					}
					finally {
						if(doStartTag!=Query.EVAL_BODY_INCLUDE){
							context.popBody();
						}
						query.doFinally();
					}
				}
				if(query.doEndTag()==Query.SKIP_PAGE)
					throw Abort.newInstance(0);
			}
			finally {
				((PageContextImpl)context).reuse(query);
			}
		}
		finally {
			context.outputEnd();
		}

		context.write("\r\n\t\t");
			context.set(context.touch(context.argumentsScope(),keys[61]),keys[166],context.get(context.us().getCollection(keys[411]),KeyConstants._ID));
		context.write("\r\n\t\t\r\n\t\t");
			if(StructKeyExists.call(context,Caster.toStruct(context.argumentsScope().get(keys[61])),keys[254])){
		context.write("\r\n\t\t\t");
			final Array fields=Caster.toArray(context.get(context.argumentsScope().get(keys[61]),keys[333]));
			final int fieldCount=fields.size();
			VariableReference fieldRef = VariableInterpreter.getVariableReference(context,"field");
			for(int i=1;i<=fieldCount;i++){
				Object item;
				if((item=fields.get(i,null))==null)continue;
				fieldRef.set(context,item);

			context.write("\r\n\t\t\t\t");
			context.set(context.touch(context.us(),KeyConstants._FIELD),keys[159],context.get(context.argumentsScope().get(keys[61]),keys[159]));
			context.write("\r\n\t\t\t\t");
			context.set(context.touch(context.us(),KeyConstants._FIELD),keys[166],context.get(context.argumentsScope().get(keys[61]),keys[166]));
			context.write("\r\n\t\t\t\t");
				if(StructKeyExists.call(context,Caster.toStruct(context.us().get(KeyConstants._FIELD)),keys[222]) && IsNumeric.call(context,context.get(context.us().getCollection(KeyConstants._FIELD),keys[223]))){
			context.write("\r\n\t\t\t\t\t");
				context.us().set(keys[360],context.getFunction(context.us(),keys[13],new Object[] {context.us().get(KeyConstants._FIELD)}));
			context.write("\r\n\t\t\t\t");
				}	else if(StructKeyExists.call(context,Caster.toStruct(context.us().get(KeyConstants._FIELD)),KeyConstants._id) && IsNumeric.call(context,context.get(context.us().getCollection(KeyConstants._FIELD),KeyConstants._ID))){
			context.write("\r\n\t\t\t\t\t");
			context.set(context.touch(context.us(),KeyConstants._FIELD),keys[223],context.get(context.us().getCollection(KeyConstants._FIELD),KeyConstants._ID));
			context.write("\r\n\t\t\t\t\t");
				context.us().set(keys[360],context.getFunction(context.us(),keys[13],new Object[] {context.us().get(KeyConstants._FIELD)}));
			context.write("\r\n\t\t\t\t");
				}	else	{
			context.write("\r\n\t\t\t\t\t");
			context.set(context.touch(context.us(),KeyConstants._FIELD),keys[223],context.getFunction(context.us(),keys[12],new Object[] {context.us().get(KeyConstants._FIELD)}));
			context.write("\r\n\t\t\t\t");
				}
			context.write("\r\n\t\t\t");
			}
		context.write("\r\n\t\t");
			}
		context.write("\r\n\t\t");
	}

	private final void udfCall1_000042(PageContext context) throws Throwable {
		context.write("\r\n\t");
	}



	private final Object udfCall2(PageContext context, UDF udf, int functionIndex) throws Throwable {
		switch (functionIndex) {
		case 10: {
			context.write("\r\n\t\t");
			context.localScope().set(KeyConstants._FIELD, "");
			context.write("\r\n\t\t");
			context.localScope().set(keys[360], Boolean.FALSE);
			context.write("\r\n\t\t\r\n\t\t");
			context.outputStart();
			try {
				Query __cfquery = (Query) ((PageContextImpl) context).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:1156");
				try {
					__cfquery.hasBody(true);
					__cfquery.setDatasource(context.get(context.applicationScope().get(KeyConstants._CONFIG), keys[70]));
					int __cfquery_condition = __cfquery.doStartTag();
					if (__cfquery_condition != 0) {
						context.initBody(__cfquery, __cfquery_condition);
						try {
							do {
								context.write(" \r\n\t\t\tUPDATE FormSection SET\r\n\t\t\t\t\tFormID = ");
								QueryParam __cfqueryparam = (QueryParam) ((PageContextImpl) context).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:1158");
								try {
									__cfqueryparam.setValue(context.get(context.argumentsScope().get(keys[61]), keys[159]));
									__cfqueryparam.setCfsqltype("cf_sql_integer");
									__cfqueryparam.doStartTag();
									if (__cfqueryparam.doEndTag() == 5) {
										throw Abort.newInstance(0);
									}
								} finally {
									((PageContextImpl) context).reuse(__cfqueryparam);
								}
								context.write("\r\n\t\t\t\t\t");
								if (StructKeyExists.call(context, Caster.toStruct(context.argumentsScope().get(keys[61])), keys[241])) {
									context.write(", SectionNumber = ");
									__cfqueryparam = (QueryParam) ((PageContextImpl) context).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:1159");
									try {
										__cfqueryparam.setValue(context.get(context.argumentsScope().get(keys[61]), keys[242]));
										__cfqueryparam.setCfsqltype("cf_sql_integer");
										__cfqueryparam.doStartTag();
										if (__cfqueryparam.doEndTag() == 5) {
											throw Abort.newInstance(0);
										}
									} finally {
										((PageContextImpl) context).reuse(__cfqueryparam);
									}
								}
								context.write("\r\n\t\t\t\t\t");
								if (StructKeyExists.call(context, Caster.toStruct(context.argumentsScope().get(keys[61])), keys[243])) {
									context.write(", Heading = ");
									__cfqueryparam = (QueryParam) ((PageContextImpl) context).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:1160");
									try {
										__cfqueryparam.setValue(context.get(context.argumentsScope().get(keys[61]), keys[244]));
										__cfqueryparam.setNull(Caster.toBooleanValue(YesNoFormat.call(context, Caster.toBoolean(Operator.compare(context.get(context.argumentsScope().get(keys[61]), keys[244]), "") == 0))));
										__cfqueryparam.setCfsqltype("cf_sql_varchar");
										__cfqueryparam.doStartTag();
										if (__cfqueryparam.doEndTag() == 5) {
											throw Abort.newInstance(0);
										}
									} finally {
										((PageContextImpl) context).reuse(__cfqueryparam);
									}
								}
								context.write("\r\n\t\t\t\t\t");
								if (StructKeyExists.call(context, Caster.toStruct(context.argumentsScope().get(keys[61])), keys[246])) {
									context.write(", Alignment = ");
									__cfqueryparam = (QueryParam) ((PageContextImpl) context).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:1161");
									try {
										__cfqueryparam.setValue(context.get(context.argumentsScope().get(keys[61]), keys[245]));
										__cfqueryparam.setCfsqltype("cf_sql_varchar");
										__cfqueryparam.doStartTag();
										if (__cfqueryparam.doEndTag() == 5) {
											throw Abort.newInstance(0);
										}
									} finally {
										((PageContextImpl) context).reuse(__cfqueryparam);
									}
								}
								context.write("\r\n\t\t\t\t\t");
								if (StructKeyExists.call(context, Caster.toStruct(context.argumentsScope().get(keys[61])), keys[113])) {
									context.write(", Instructions = ");
									__cfqueryparam = (QueryParam) ((PageContextImpl) context).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:1162");
									try {
										__cfqueryparam.setValue(context.get(context.argumentsScope().get(keys[61]), keys[114]));
										__cfqueryparam.setNull(Caster.toBooleanValue(YesNoFormat.call(context, Caster.toBoolean(Operator.compare(context.get(context.argumentsScope().get(keys[61]), keys[114]), "") == 0))));
										__cfqueryparam.setCfsqltype("cf_sql_longvarchar");
										__cfqueryparam.doStartTag();
										if (__cfqueryparam.doEndTag() == 5) {
											throw Abort.newInstance(0);
										}
									} finally {
										((PageContextImpl) context).reuse(__cfqueryparam);
									}
								}
								context.write("\r\n\t\t\t\t\t");
								if (StructKeyExists.call(context, Caster.toStruct(context.argumentsScope().get(keys[61])), keys[247])) {
									context.write(", AllowToggle = ");
									__cfqueryparam = (QueryParam) ((PageContextImpl) context).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:1163");
									try {
										__cfqueryparam.setValue(context.get(context.argumentsScope().get(keys[61]), keys[248]));
										__cfqueryparam.setCfsqltype("cf_sql_bit");
										__cfqueryparam.doStartTag();
										if (__cfqueryparam.doEndTag() == 5) {
											throw Abort.newInstance(0);
										}
									} finally {
										((PageContextImpl) context).reuse(__cfqueryparam);
									}
								}
								context.write("\r\n\t\t\t\t\t");
								if (StructKeyExists.call(context, Caster.toStruct(context.argumentsScope().get(keys[61])), keys[249])) {
									context.write(", ShowNFields = ");
									__cfqueryparam = (QueryParam) ((PageContextImpl) context).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:1164");
									try {
										__cfqueryparam.setValue(context.get(context.argumentsScope().get(keys[61]), keys[235]));
										__cfqueryparam.setNull(Caster.toBooleanValue(YesNoFormat.call(context, Caster.toBoolean(Operator.compare(context.get(context.argumentsScope().get(keys[61]), keys[235]), "") == 0))));
										__cfqueryparam.setCfsqltype("cf_sql_tinyint");
										__cfqueryparam.doStartTag();
										if (__cfqueryparam.doEndTag() == 5) {
											throw Abort.newInstance(0);
										}
									} finally {
										((PageContextImpl) context).reuse(__cfqueryparam);
									}
								}
								context.write("\r\n\t\t\t\t\t");
								if (StructKeyExists.call(context, Caster.toStruct(context.argumentsScope().get(keys[61])), keys[251])) {
									context.write(", ScorePerField = ");
									__cfqueryparam = (QueryParam) ((PageContextImpl) context).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:1165");
									try {
										__cfqueryparam.setValue(context.get(context.argumentsScope().get(keys[61]), keys[250]));
										__cfqueryparam.setNull(Caster.toBooleanValue(YesNoFormat.call(context, Caster.toBoolean(Operator.compare(context.get(context.argumentsScope().get(keys[61]), keys[250]), "") == 0))));
										__cfqueryparam.setCfsqltype("cf_sql_tinyint");
										__cfqueryparam.doStartTag();
										if (__cfqueryparam.doEndTag() == 5) {
											throw Abort.newInstance(0);
										}
									} finally {
										((PageContextImpl) context).reuse(__cfqueryparam);
									}
								}
								context.write("\r\n\t\t\t\t\t");
								if (StructKeyExists.call(context, Caster.toStruct(context.argumentsScope().get(keys[61])), keys[252])) {
									context.write(", FieldsRequired = ");
									__cfqueryparam = (QueryParam) ((PageContextImpl) context).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:1166");
									try {
										__cfqueryparam.setValue(context.get(context.argumentsScope().get(keys[61]), keys[253]));
										__cfqueryparam.setCfsqltype("cf_sql_bit");
										__cfqueryparam.doStartTag();
										if (__cfqueryparam.doEndTag() == 5) {
											throw Abort.newInstance(0);
										}
									} finally {
										((PageContextImpl) context).reuse(__cfqueryparam);
									}
								}
								context.write("\r\n\t\t\tWHERE\tFormSectionID = ");
								__cfqueryparam = (QueryParam) ((PageContextImpl) context).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:1167");
								try {
									__cfqueryparam.setValue(context.get(context.argumentsScope().get(keys[61]), keys[166]));
									__cfqueryparam.setCfsqltype("cf_sql_integer");
									__cfqueryparam.doStartTag();
									if (__cfqueryparam.doEndTag() == 5) {
										throw Abort.newInstance(0);
									}
								} finally {
									((PageContextImpl) context).reuse(__cfqueryparam);
								}
								context.write("\t\t\t\t\r\n\t\t");
							} while (__cfquery.doAfterBody() == 2);
						} catch (Throwable __cfcatch) {
							__cfquery.doCatch(__cfcatch);
						} finally {
							if (__cfquery_condition != 1) {
								context.popBody();
							}
							__cfquery.doFinally();
						}
					}
					if (__cfquery.doEndTag() == 5) {
						throw Abort.newInstance(0);
					}
				} finally {
					((PageContextImpl) context).reuse(__cfquery);
				}
			} finally {
				context.outputEnd();
			}
			context.write("\r\n\t\t\r\n\t\t");
			if (StructKeyExists.call(context, Caster.toStruct(context.argumentsScope().get(keys[61])), keys[254])) {
				context.write("\r\n\t\t\t");
				Array fields = Caster.toArray(context.get(context.argumentsScope().get(keys[61]), keys[333]));
				int size = fields.size();
				VariableReference fieldRef = VariableInterpreter.getVariableReference(context, "field");
				// null entries of the array are skipped
				for (int index = 1; index <= size; index++) {
					Object element;
					if ((element = fields.get(index, null)) != null) {
						fieldRef.set(context, element);
						context.write("\r\n\t\t\t\t");
						context.set(context.touch(context.us(), KeyConstants._FIELD), keys[159], context.get(context.argumentsScope().get(keys[61]), keys[159]));
						context.write("\r\n\t\t\t\t");
						context.set(context.touch(context.us(), KeyConstants._FIELD), keys[166], context.get(context.argumentsScope().get(keys[61]), keys[166]));
						context.write("\r\n\t\t\t\t");
						if (StructKeyExists.call(context, Caster.toStruct(context.us().get(KeyConstants._FIELD)), keys[222]) && IsNumeric.call(context, context.get(context.us().getCollection(KeyConstants._FIELD), keys[223]))) {
							context.write("\r\n\t\t\t\t\t");
							context.us().set(keys[360], context.getFunction(context.us(), keys[13], new Object[]{ context.us().get(KeyConstants._FIELD) }));
							context.write("\r\n\t\t\t\t");
						} else if (StructKeyExists.call(context, Caster.toStruct(context.us().get(KeyConstants._FIELD)), KeyConstants._id) && IsNumeric.call(context, context.get(context.us().getCollection(KeyConstants._FIELD), KeyConstants._ID))) {
							context.write("\r\n\t\t\t\t\t");
							context.set(context.touch(context.us(), KeyConstants._FIELD), keys[223], context.get(context.us().getCollection(KeyConstants._FIELD), KeyConstants._ID));
							context.write("\r\n\t\t\t\t\t");
							context.us().set(keys[360], context.getFunction(context.us(), keys[13], new Object[]{ context.us().get(KeyConstants._FIELD) }));
							context.write("\r\n\t\t\t\t");
						} else {
							context.write("\r\n\t\t\t\t\t");
							context.set(context.touch(context.us(), KeyConstants._FIELD), keys[223], context.getFunction(context.us(), keys[12], new Object[]{ context.us().get(KeyConstants._FIELD) }));
							context.write("\r\n\t\t\t\t");
						}
						context.write("\r\n\t\t\t");
					}
				}
				context.write("\r\n\t\t");
			}
			context.write("\r\n\t\t");
			return Boolean.TRUE;
		}
		case 11: {
			context.write("\r\n\t\t");
			context.localScope().set(keys[412], "");
			context.write("\r\n\t\t\r\n\t\t");
			context.outputStart();
			try {
				Query __cfquery = (Query) ((PageContextImpl) context).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:1193");
				try {
					__cfquery.hasBody(true);
					__cfquery.setName("qryFields");
					__cfquery.setDatasource(context.get(context.applicationScope().get(KeyConstants._CONFIG), keys[70]));
					int __cfquery_condition = __cfquery.doStartTag();
					if (__cfquery_condition != 0) {
						context.initBody(__cfquery, __cfquery_condition);
						try {
							do {
								context.write("\r\n\t\t\tUPDATE\t\tFormField\r\n\t\t\tSET\t\t\tFormSectionID = NULL,\r\n\t\t\t\t\t\tDeleted = 1,\r\n\t\t\t\t\t\tDeletedDate = ");
								context.writePSQ(Caster.toString(CreateODBCDateTime.call(context, Now.call(context))));
								context.write("\r\n\t\t\tWHERE\t\tFormSectionID = ");
								QueryParam __cfqueryparam = (QueryParam) ((PageContextImpl) context).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:1198");
								try {
									__cfqueryparam.setValue(context.argumentsScope().get(keys[355]));
									__cfqueryparam.setCfsqltype("cf_sql_integer");
									__cfqueryparam.doStartTag();
									if (__cfqueryparam.doEndTag() == 5) {
										throw Abort.newInstance(0);
									}
								} finally {
									((PageContextImpl) context).reuse(__cfqueryparam);
								}
								context.write("\r\n\t\t");
							} while (__cfquery.doAfterBody() == 2);
						} catch (Throwable __cfcatch) {
							__cfquery.doCatch(__cfcatch);
						} finally {
							if (__cfquery_condition != 1) {
								context.popBody();
							}
							__cfquery.doFinally();
						}
					}
					if (__cfquery.doEndTag() == 5) {
						throw Abort.newInstance(0);
					}
				} finally {
					((PageContextImpl) context).reuse(__cfquery);
				}
			} finally {
				context.outputEnd();
			}
			context.write("\r\n\t\t\r\n\t\t");
			context.outputStart();
			try {
				Query __cfquery = (Query) ((PageContextImpl) context).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:1201");
				try {
					__cfquery.hasBody(true);
					__cfquery.setDatasource(context.get(context.applicationScope().get(KeyConstants._CONFIG), keys[70]));
					int __cfquery_condition = __cfquery.doStartTag();
					if (__cfquery_condition != 0) {
						context.initBody(__cfquery, __cfquery_condition);
						try {
							do {
								context.write("\r\n\t\t\tDELETE FROM\tFormSection\r\n\t\t\tWHERE \t\tFormSectionID = ");
								QueryParam __cfqueryparam = (QueryParam) ((PageContextImpl) context).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:1203");
								try {
									__cfqueryparam.setValue(context.argumentsScope().get(keys[355]));
									__cfqueryparam.setCfsqltype("cf_sql_integer");
									__cfqueryparam.doStartTag();
									if (__cfqueryparam.doEndTag() == 5) {
										throw Abort.newInstance(0);
									}
								} finally {
									((PageContextImpl) context).reuse(__cfqueryparam);
								}
								context.write("\r\n\t\t");
							} while (__cfquery.doAfterBody() == 2);
						} catch (Throwable __cfcatch) {
							__cfquery.doCatch(__cfcatch);
						} finally {
							if (__cfquery_condition != 1) {
								context.popBody();
							}
							__cfquery.doFinally();
						}
					}
					if (__cfquery.doEndTag() == 5) {
						throw Abort.newInstance(0);
					}
				} finally {
					((PageContextImpl) context).reuse(__cfquery);
				}
			} finally {
				context.outputEnd();
			}
			context.write("\r\n\t\t");
			return Boolean.TRUE;
		}
		case 12: {
			context.write("\r\n\t\t");
			context.localScope().set(keys[413], "");
			context.write("\r\n\t\t");
			context.localScope().set(keys[414], "");
			context.write("\r\n\t\t");
			context.localScope().set(keys[172], "");
			context.write("\r\n\t\t\r\n\t\t");
			context.outputStart();
			try {
				Query __cfquery = (Query) ((PageContextImpl) context).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:1216");
				try {
					__cfquery.hasBody(true);
					__cfquery.setName("qryNewField");
					__cfquery.setDatasource(context.get(context.applicationScope().get(KeyConstants._CONFIG), keys[70]));
					int __cfquery_condition = __cfquery.doStartTag();
					if (__cfquery_condition != 0) {
						context.initBody(__cfquery, __cfquery_condition);
						try {
							do {
								context.write(" \r\n\t\t\tSET NOCOUNT ON\r\n\t\t\tINSERT INTO\tFormField\r\n\t\t\t\t(\r\n\t\t\t\t\tFormID, \r\n\t\t\t\t\tClonedFieldID,\r\n\t\t\t\t\tFormSectionID, \r\n\t\t\t\t\tFieldTypeID, \r\n\t\t\t\t\t\r\n\t\t\t\t\tInSpreadsheet, \r\n\t\t\t\t\tInQuestionBank, \r\n\t\t\t\t\tSectionOrder, \r\n\t\t\t\t\tSpanSection, \r\n\t\t\t\t\t\r\n\t\t\t\t\tFieldLabel, \r\n\t\t\t\t\tLabelAbove,\r\n\t\t\t\t\tFieldSize, \r\n\t\t\t\t\tInstructions, \r\n\t\t\t\t\tDefaultValue, \r\n\t\t\t\t\tRequired, \r\n\t\t\t\t\tRequiredMessage, \r\n\t\t\t\t\tValidation, \r\n\t\t\t\t\tRegex, \r\n\t\t\t\t\tValidationMessage, \r\n\t\t\t\t\tPossibleScore, \r\n\t\t\t\t\tAnswerExplanation,\r\n\t\t\t\t\tPrivate, \r\n\t\t\t\t\t\r\n\t\t\t\t\tHiddenValues, \r\n\t\t\t\t\tOtherOption, \r\n\t\t\t\t\tOtherLabel, \r\n\t\t\t\t\tOptionOrder, \r\n\t\t\t\t\tOptionDirection, \r\n\t\t\t\t\tMinChars, \r\n\t\t\t\t\tMaxChars, \r\n\t\t\t\t\tAutoSize, \r\n\t\t\t\t\tCols, \r\n\t\t\t\t\tRows, \r\n\t\t\t\t\tIsHtmlEditor, \r\n\t\t\t\t\tDateType, \r\n\t\t\t\t\tDefaultNow,\r\n\t\t\t\t\tSQLQuery, \r\n\t\t\t\t\tSQLDataSource, \r\n\t\t\t\t\tNumberFormat, \r\n\t\t\t\t\tEmployeeFieldID, \r\n\t\t\t\t\tFormulaType, \r\n\t\t\t\t\tFormula,\r\n\t\t\t\t\tUnitSystem,\r\n\t\t\t\t\tShowLocations\r\n\t\t\t\t)\r\n\t\t\tVALUES \t\t\t\r\n\t\t\t\t(\r\n\t\t\t\t\t");
								QueryParam __cfqueryparam = (QueryParam) ((PageContextImpl) context).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:1268");
								try {
									__cfqueryparam.setValue(context.get(context.argumentsScope().get(KeyConstants._FIELD), keys[159]));
									__cfqueryparam.setCfsqltype("cf_sql_integer");
									__cfqueryparam.doStartTag();
									if (__cfqueryparam.doEndTag() == 5) {
										throw Abort.newInstance(0);
									}
								} finally {
									((PageContextImpl) context).reuse(__cfqueryparam);
								}
								context.write(",\r\n\t\t\t\t\t");
								if (StructKeyExists.call(context, Caster.toStruct(context.argumentsScope().get(KeyConstants._FIELD)), keys[415])) {
									__cfqueryparam = (QueryParam) ((PageContextImpl) context).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:1269");
									try {
										__cfqueryparam.setValue(context.get(context.argumentsScope().get(KeyConstants._FIELD), keys[255]));
										__cfqueryparam.setCfsqltype("cf_sql_integer");
										__cfqueryparam.doStartTag();
										if (__cfqueryparam.doEndTag() == 5) {
											throw Abort.newInstance(0);
										}
									} finally {
										((PageContextImpl) context).reuse(__cfqueryparam);
									}
								} else {
									context.write("NULL");
								}
								context.write(",\r\n\t\t\t\t\t");
								__cfqueryparam = (QueryParam) ((PageContextImpl) context).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:1270");
								try {
									__cfqueryparam.setValue(context.get(context.argumentsScope().get(KeyConstants._FIELD), keys[166]));
									__cfqueryparam.setCfsqltype("cf_sql_integer");
									__cfqueryparam.doStartTag();
									if (__cfqueryparam.doEndTag() == 5) {
										throw Abort.newInstance(0);
									}
								} finally {
									((PageContextImpl) context).reuse(__cfqueryparam);
								}
								context.write(",\r\n\t\t\t\t\t");
								__cfqueryparam = (QueryParam) ((PageContextImpl) context).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:1271");
								try {
									__cfqueryparam.setValue(context.get(context.argumentsScope().get(KeyConstants._FIELD), keys[257]));
									__cfqueryparam.setCfsqltype("cf_sql_integer");
									__cfqueryparam.doStartTag();
									if (__cfqueryparam.doEndTag() == 5) {
										throw Abort.newInstance(0);
									}
								} finally {
									((PageContextImpl) context).reuse(__cfqueryparam);
								}
								context.write(",\r\n\t\t\t\t\t\r\n\t\t\t\t\t");
								if (StructKeyExists.call(context, Caster.toStruct(context.argumentsScope().get(KeyConstants._FIELD)), keys[260])) {
									__cfqueryparam = (QueryParam) ((PageContextImpl) context).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:1273");
									try {
										__cfqueryparam.setValue(context.get(context.argumentsScope().get(KeyConstants._FIELD), keys[261]));
										__cfqueryparam.setCfsqltype("cf_sql_bit");
										__cfqueryparam.doStartTag();
										if (__cfqueryparam.doEndTag() == 5) {
											throw Abort.newInstance(0);
										}
									} finally {
										((PageContextImpl) context).reuse(__cfqueryparam);
									}
								} else {
									context.write("0");
								}
								context.write(",\r\n\t\t\t\t\t");
								if (StructKeyExists.call(context, Caster.toStruct(context.argumentsScope().get(KeyConstants._FIELD)), keys[262])) {
									__cfqueryparam = (QueryParam) ((PageContextImpl) context).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:1274");
									try {
										__cfqueryparam.setValue(context.get(context.argumentsScope().get(KeyConstants._FIELD), keys[263]));
										__cfqueryparam.setCfsqltype("cf_sql_bit");
										__cfqueryparam.doStartTag();
										if (__cfqueryparam.doEndTag() == 5) {
											throw Abort.newInstance(0);
										}
									} finally {
										((PageContextImpl) context).reuse(__cfqueryparam);
									}
								} else {
									context.write("0");
								}
								context.write(",\r\n\t\t\t\t\t");
								__cfqueryparam = (QueryParam) ((PageContextImpl) context).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:1275");
								try {
									__cfqueryparam.setValue(context.get(context.argumentsScope().get(KeyConstants._FIELD), keys[265]));
									__cfqueryparam.setCfsqltype("cf_sql_integer");
									__cfqueryparam.doStartTag();
									if (__cfqueryparam.doEndTag() == 5) {
										throw Abort.newInstance(0);
									}
								} finally {
									((PageContextImpl) context).reuse(__cfqueryparam);
								}
								context.write(",\r\n\t\t\t\t\t");
								if (StructKeyExists.call(context, Caster.toStruct(context.argumentsScope().get(KeyConstants._FIELD)), keys[266])) {
									__cfqueryparam = (QueryParam) ((PageContextImpl) context).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:1276");
									try {
										__cfqueryparam.setValue(context.get(context.argumentsScope().get(KeyConstants._FIELD), keys[267]));
										__cfqueryparam.setCfsqltype("cf_sql_bit");
										__cfqueryparam.doStartTag();
										if (__cfqueryparam.doEndTag() == 5) {
											throw Abort.newInstance(0);
										}
									} finally {
										((PageContextImpl) context).reuse(__cfqueryparam);
									}
								} else {
									context.write("1");
								}
								context.write(",\r\n\t\t\t\t\t\r\n\t\t\t\t\t");
								__cfqueryparam = (QueryParam) ((PageContextImpl) context).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:1278");
								try {
									__cfqueryparam.setValue(Left.call(context, Trim.call(context, Caster.toString(context.get(context.argumentsScope().get(KeyConstants._FIELD), keys[271]))), 250.0));
									__cfqueryparam.setCfsqltype("cf_sql_varchar");
									__cfqueryparam.doStartTag();
									if (__cfqueryparam.doEndTag() == 5) {
										throw Abort.newInstance(0);
									}
								} finally {
									((PageContextImpl) context).reuse(__cfqueryparam);
								}
								context.write(",\r\n\t\t\t\t\t");
								if (StructKeyExists.call(context, Caster.toStruct(context.argumentsScope().get(KeyConstants._FIELD)), keys[272])) {
									__cfqueryparam = (QueryParam) ((PageContextImpl) context).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:1279");
									try {
										__cfqueryparam.setValue(context.get(context.argumentsScope().get(KeyConstants._FIELD), keys[273]));
										__cfqueryparam.setCfsqltype("cf_sql_bit");
										__cfqueryparam.doStartTag();
										if (__cfqueryparam.doEndTag() == 5) {
											throw Abort.newInstance(0);
										}
									} finally {
										((PageContextImpl) context).reuse(__cfqueryparam);
									}
								} else {
									context.write("0");
								}
								context.write(",\r\n\t\t\t\t\t");
								if (StructKeyExists.call(context, Caster.toStruct(context.argumentsScope().get(KeyConstants._FIELD)), keys[275])) {
									__cfqueryparam = (QueryParam) ((PageContextImpl) context).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:1280");
									try {
										__cfqueryparam.setValue(context.get(context.argumentsScope().get(KeyConstants._FIELD), keys[274]));
										__cfqueryparam.setNull(Caster.toBooleanValue(YesNoFormat.call(context, Caster.toBoolean(Operator.compare(context.get(context.argumentsScope().get(KeyConstants._FIELD), keys[274]), "") == 0))));
										__cfqueryparam.setCfsqltype("cf_sql_integer");
										__cfqueryparam.doStartTag();
										if (__cfqueryparam.doEndTag() == 5) {
											throw Abort.newInstance(0);
										}
									} finally {
										((PageContextImpl) context).reuse(__cfqueryparam);
									}
								} else {
									context.write("NULL");
								}
								context.write(",\r\n\t\t\t\t\t");
								if (StructKeyExists.call(context, Caster.toStruct(context.argumentsScope().get(KeyConstants._FIELD)), keys[113])) {
									__cfqueryparam = (QueryParam) ((PageContextImpl) context).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:1281");
									try {
										__cfqueryparam.setValue(context.get(context.argumentsScope().get(KeyConstants._FIELD), keys[114]));
										__cfqueryparam.setNull(Caster.toBooleanValue(YesNoFormat.call(context, Caster.toBoolean(Operator.compare(context.get(context.argumentsScope().get(KeyConstants._FIELD), keys[114]), "") == 0))));
										__cfqueryparam.setCfsqltype("cf_sql_longvarchar");
										__cfqueryparam.doStartTag();
										if (__cfqueryparam.doEndTag() == 5) {
											throw Abort.newInstance(0);
										}
									} finally {
										((PageContextImpl) context).reuse(__cfqueryparam);
									}
								} else {
									context.write("NULL");
								}
								context.write(",\r\n\t\t\t\t\t");
								if (StructKeyExists.call(context, Caster.toStruct(context.argumentsScope().get(KeyConstants._FIELD)), keys[276])) {
									__cfqueryparam = (QueryParam) ((PageContextImpl) context).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:1282");
									try {
										__cfqueryparam.setValue(context.get(context.argumentsScope().get(KeyConstants._FIELD), keys[277]));
										__cfqueryparam.setNull(Caster.toBooleanValue(YesNoFormat.call(context, Caster.toBoolean(Operator.compare(context.get(context.argumentsScope().get(KeyConstants._FIELD), keys[277]), "") == 0))));
										__cfqueryparam.setCfsqltype("cf_sql_longvarchar");
										__cfqueryparam.doStartTag();
										if (__cfqueryparam.doEndTag() == 5) {
											throw Abort.newInstance(0);
										}
									} finally {
										((PageContextImpl) context).reuse(__cfqueryparam);
									}
								} else {
									context.write("NULL");
								}
								context.write(",\r\n\t\t\t\t\t");
								if (StructKeyExists.call(context, Caster.toStruct(context.argumentsScope().get(KeyConstants._FIELD)), KeyConstants._required)) {
									__cfqueryparam = (QueryParam) ((PageContextImpl) context).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:1283");
									try {
										__cfqueryparam.setValue(context.get(context.argumentsScope().get(KeyConstants._FIELD), keys[278]));
										__cfqueryparam.setCfsqltype("cf_sql_bit");
										__cfqueryparam.doStartTag();
										if (__cfqueryparam.doEndTag() == 5) {
											throw Abort.newInstance(0);
										}
									} finally {
										((PageContextImpl) context).reuse(__cfqueryparam);
									}
								} else {
									context.write("0");
								}
								context.write(",\r\n\t\t\t\t\t");
								if (StructKeyExists.call(context, Caster.toStruct(context.argumentsScope().get(KeyConstants._FIELD)), keys[279])) {
									__cfqueryparam = (QueryParam) ((PageContextImpl) context).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:1284");
									try {
										__cfqueryparam.setValue(Left.call(context, Trim.call(context, Caster.toString(context.get(context.argumentsScope().get(KeyConstants._FIELD), keys[280]))), 250.0));
										__cfqueryparam.setNull(Caster.toBooleanValue(YesNoFormat.call(context, Caster.toBoolean(Operator.compare(context.get(context.argumentsScope().get(KeyConstants._FIELD), keys[280]), "") == 0))));
										__cfqueryparam.setCfsqltype("cf_sql_varchar");
										__cfqueryparam.doStartTag();
										if (__cfqueryparam.doEndTag() == 5) {
											throw Abort.newInstance(0);
										}
									} finally {
										((PageContextImpl) context).reuse(__cfqueryparam);
									}
								} else {
									context.write("NULL");
								}
								context.write(",\r\n\t\t\t\t\t");
								if (StructKeyExists.call(context, Caster.toStruct(context.argumentsScope().get(KeyConstants._FIELD)), keys[281])) {
									__cfqueryparam = (QueryParam) ((PageContextImpl) context).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:1285");
									try {
										__cfqueryparam.setValue(context.get(context.argumentsScope().get(KeyConstants._FIELD), keys[282]));
										__cfqueryparam.setCfsqltype("cf_sql_bit");
										__cfqueryparam.doStartTag();
										if (__cfqueryparam.doEndTag() == 5) {
											throw Abort.newInstance(0);
										}
									} finally {
										((PageContextImpl) context).reuse(__cfqueryparam);
									}
								} else {
									context.write("0");
								}
								context.write(",\r\n\t\t\t\t\t");
								if (StructKeyExists.call(context, Caster.toStruct(context.argumentsScope().get(KeyConstants._FIELD)), keys[283])) {
									__cfqueryparam = (QueryParam) ((PageContextImpl) context).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:1286");
									try {
										__cfqueryparam.setValue(Left.call(context, Trim.call(context, Caster.toString(context.get(context.argumentsScope().get(KeyConstants._FIELD), keys[284]))), 250.0));
										__cfqueryparam.setNull(Caster.toBooleanValue(YesNoFormat.call(context, Caster.toBoolean(Operator.compare(context.get(context.argumentsScope().get(KeyConstants._FIELD), keys[284]), "") == 0))));
										__cfqueryparam.setCfsqltype("cf_sql_varchar");
										__cfqueryparam.doStartTag();
										if (__cfqueryparam.doEndTag() == 5) {
											throw Abort.newInstance(0);
										}
									} finally {
										((PageContextImpl) context).reuse(__cfqueryparam);
									}
								} else {
									context.write("NULL");
								}
								context.write(",\r\n\t\t\t\t\t");
								if (StructKeyExists.call(context, Caster.toStruct(context.argumentsScope().get(KeyConstants._FIELD)), keys[285])) {
									__cfqueryparam = (QueryParam) ((PageContextImpl) context).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:1287");
									try {
										__cfqueryparam.setValue(Left.call(context, Trim.call(context, Caster.toString(context.get(context.argumentsScope().get(KeyConstants._FIELD), keys[286]))), 250.0));
										__cfqueryparam.setNull(Caster.toBooleanValue(YesNoFormat.call(context, Caster.toBoolean(Operator.compare(context.get(context.argumentsScope().get(KeyConstants._FIELD), keys[286]), "") == 0))));
										__cfqueryparam.setCfsqltype("cf_sql_varchar");
										__cfqueryparam.doStartTag();
										if (__cfqueryparam.doEndTag() == 5) {
											throw Abort.newInstance(0);
										}
									} finally {
										((PageContextImpl) context).reuse(__cfqueryparam);
									}
								} else {
									context.write("NULL");
								}
								context.write(",\r\n\t\t\t\t\t");
								if (StructKeyExists.call(context, Caster.toStruct(context.argumentsScope().get(KeyConstants._FIELD)), keys[99])) {
									__cfqueryparam = (QueryParam) ((PageContextImpl) context).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:1288");
									try {
										__cfqueryparam.setValue(context.get(context.argumentsScope().get(KeyConstants._FIELD), keys[100]));
										__cfqueryparam.setNull(Caster.toBooleanValue(YesNoFormat.call(context, Caster.toBoolean(Operator.compare(context.get(context.argumentsScope().get(KeyConstants._FIELD), keys[100]), "") == 0))));
										__cfqueryparam.setCfsqltype("cf_sql_tinyint");
										__cfqueryparam.doStartTag();
										if (__cfqueryparam.doEndTag() == 5) {
											throw Abort.newInstance(0);
										}
									} finally {
										((PageContextImpl) context).reuse(__cfqueryparam);
									}
								} else {
									context.write("NULL");
								}
								context.write(",\r\n\t\t\t\t\t");
								if (StructKeyExists.call(context, Caster.toStruct(context.argumentsScope().get(KeyConstants._FIELD)), keys[287])) {
									__cfqueryparam = (QueryParam) ((PageContextImpl) context).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:1289");
									try {
										__cfqueryparam.setValue(Left.call(context, Trim.call(context, Caster.toString(context.get(context.argumentsScope().get(KeyConstants._FIELD), keys[288]))), 250.0));
										__cfqueryparam.setNull(Caster.toBooleanValue(YesNoFormat.call(context, Caster.toBoolean(Operator.compare(context.get(context.argumentsScope().get(KeyConstants._FIELD), keys[288]), "") == 0))));
										__cfqueryparam.setCfsqltype("cf_sql_varchar");
										__cfqueryparam.doStartTag();
										if (__cfqueryparam.doEndTag() == 5) {
											throw Abort.newInstance(0);
										}
									} finally {
										((PageContextImpl) context).reuse(__cfqueryparam);
									}
								} else {
									context.write("NULL");
								}
								context.write(",\r\n\t\t\t\t\t");
								if (StructKeyExists.call(context, Caster.toStruct(context.argumentsScope().get(KeyConstants._FIELD)), keys[289])) {
									__cfqueryparam = (QueryParam) ((PageContextImpl) context).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:1290");
									try {
										__cfqueryparam.setValue(context.get(context.argumentsScope().get(KeyConstants._FIELD), keys[290]));
										__cfqueryparam.setCfsqltype("cf_sql_bit");
										__cfqueryparam.doStartTag();
										if (__cfqueryparam.doEndTag() == 5) {
											throw Abort.newInstance(0);
										}
									} finally {
										((PageContextImpl) context).reuse(__cfqueryparam);
									}
								} else {
									context.write("0");
								}
								context.write(",\r\n\t\t\t\t\t\r\n\t\t\t\t\t");
								if (StructKeyExists.call(context, Caster.toStruct(context.argumentsScope().get(KeyConstants._FIELD)), keys[291])) {
									__cfqueryparam = (QueryParam) ((PageContextImpl) context).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:1292");
									try {
										__cfqueryparam.setValue(context.get(context.argumentsScope().get(KeyConstants._FIELD), keys[292]));
										__cfqueryparam.setCfsqltype("cf_sql_bit");
										__cfqueryparam.doStartTag();
										if (__cfqueryparam.doEndTag() == 5) {
											throw Abort.newInstance(0);
										}
									} finally {
										((PageContextImpl) context).reuse(__cfqueryparam);
									}
								} else {
									context.write("0");
								}
								context.write(",\r\n\t\t\t\t\t");
								if (StructKeyExists.call(context, Caster.toStruct(context.argumentsScope().get(KeyConstants._FIELD)), keys[293])) {
									__cfqueryparam = (QueryParam) ((PageContextImpl) context).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:1293");
									try {
										__cfqueryparam.setValue(context.get(context.argumentsScope().get(KeyConstants._FIELD), keys[294]));
										__cfqueryparam.setCfsqltype("cf_sql_bit");
										__cfqueryparam.doStartTag();
										if (__cfqueryparam.doEndTag() == 5) {
											throw Abort.newInstance(0);
										}
									} finally {
										((PageContextImpl) context).reuse(__cfqueryparam);
									}
								} else {
									context.write("0");
								}
								context.write(",\r\n\t\t\t\t\t");
								if (StructKeyExists.call(context, Caster.toStruct(context.argumentsScope().get(KeyConstants._FIELD)), keys[296])) {
									__cfqueryparam = (QueryParam) ((PageContextImpl) context).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:1294");
									try {
										__cfqueryparam.setValue(Left.call(context, Trim.call(context, Caster.toString(context.get(context.argumentsScope().get(KeyConstants._FIELD), keys[295]))), 250.0));
										__cfqueryparam.setNull(Caster.toBooleanValue(YesNoFormat.call(context, Caster.toBoolean(Operator.compare(context.get(context.argumentsScope().get(KeyConstants._FIELD), keys[295]), "") == 0))));
										__cfqueryparam.setCfsqltype("cf_sql_varchar");
										__cfqueryparam.doStartTag();
										if (__cfqueryparam.doEndTag() == 5) {
											throw Abort.newInstance(0);
										}
									} finally {
										((PageContextImpl) context).reuse(__cfqueryparam);
									}
								} else {
									context.write("NULL");
								}
								context.write(",\r\n\t\t\t\t\t");
								if (StructKeyExists.call(context, Caster.toStruct(context.argumentsScope().get(KeyConstants._FIELD)), keys[298])) {
									__cfqueryparam = (QueryParam) ((PageContextImpl) context).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:1295");
									try {
										__cfqueryparam.setValue(Left.call(context, Trim.call(context, Caster.toString(context.get(context.argumentsScope().get(KeyConstants._FIELD), keys[297]))), 1.0));
										__cfqueryparam.setNull(Caster.toBooleanValue(YesNoFormat.call(context, Caster.toBoolean(Operator.compare(context.get(context.argumentsScope().get(KeyConstants._FIELD), keys[297]), "") == 0))));
										__cfqueryparam.setCfsqltype("cf_sql_char");
										__cfqueryparam.setMaxlength(1.0);
										__cfqueryparam.doStartTag();
										if (__cfqueryparam.doEndTag() == 5) {
											throw Abort.newInstance(0);
										}
									} finally {
										((PageContextImpl) context).reuse(__cfqueryparam);
									}
								} else {
									context.write("NULL");
								}
								context.write(",\r\n\t\t\t\t\t");
								if (StructKeyExists.call(context, Caster.toStruct(context.argumentsScope().get(KeyConstants._FIELD)), keys[300])) {
									__cfqueryparam = (QueryParam) ((PageContextImpl) context).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:1296");
									try {
										__cfqueryparam.setValue(Left.call(context, Trim.call(context, Caster.toString(context.get(context.argumentsScope().get(KeyConstants._FIELD), keys[299]))), 1.0));
										__cfqueryparam.setNull(Caster.toBooleanValue(YesNoFormat.call(context, Caster.toBoolean(Operator.compare(context.get(context.argumentsScope().get(KeyConstants._FIELD), keys[299]), "") == 0))));
										__cfqueryparam.setCfsqltype("cf_sql_char");
										__cfqueryparam.setMaxlength(1.0);
										__cfqueryparam.doStartTag();
										if (__cfqueryparam.doEndTag() == 5) {
											throw Abort.newInstance(0);
										}
									} finally {
										((PageContextImpl) context).reuse(__cfqueryparam);
									}
								} else {
									context.write("NULL");
								}
								context.write(",\r\n\t\t\t\t\t");
								if (StructKeyExists.call(context, Caster.toStruct(context.argumentsScope().get(KeyConstants._FIELD)), keys[302])) {
									__cfqueryparam = (QueryParam) ((PageContextImpl) context).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:1297");
									try {
										__cfqueryparam.setValue(context.get(context.argumentsScope().get(KeyConstants._FIELD), keys[301]));
										__cfqueryparam.setNull(Caster.toBooleanValue(YesNoFormat.call(context, Caster.toBoolean(Operator.compare(context.get(context.argumentsScope().get(KeyConstants._FIELD), keys[301]), "") == 0))));
										__cfqueryparam.setCfsqltype("cf_sql_integer");
										__cfqueryparam.doStartTag();
										if (__cfqueryparam.doEndTag() == 5) {
											throw Abort.newInstance(0);
										}
									} finally {
										((PageContextImpl) context).reuse(__cfqueryparam);
									}
								} else {
									context.write("NULL");
								}
								context.write(",\r\n\t\t\t\t\t");
								if (StructKeyExists.call(context, Caster.toStruct(context.argumentsScope().get(KeyConstants._FIELD)), keys[304])) {
									__cfqueryparam = (QueryParam) ((PageContextImpl) context).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:1298");
									try {
										__cfqueryparam.setValue(context.get(context.argumentsScope().get(KeyConstants._FIELD), keys[303]));
										__cfqueryparam.setNull(Caster.toBooleanValue(YesNoFormat.call(context, Caster.toBoolean(Operator.compare(context.get(context.argumentsScope().get(KeyConstants._FIELD), keys[303]), "") == 0))));
										__cfqueryparam.setCfsqltype("cf_sql_integer");
										__cfqueryparam.doStartTag();
										if (__cfqueryparam.doEndTag() == 5) {
											throw Abort.newInstance(0);
										}
									} finally {
										((PageContextImpl) context).reuse(__cfqueryparam);
									}
								} else {
									context.write("NULL");
								}
								context.write(",\r\n\t\t\t\t\t");
								if (StructKeyExists.call(context, Caster.toStruct(context.argumentsScope().get(KeyConstants._FIELD)), keys[305])) {
									__cfqueryparam = (QueryParam) ((PageContextImpl) context).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:1299");
									try {
										__cfqueryparam.setValue(context.get(context.argumentsScope().get(KeyConstants._FIELD), keys[306]));
										__cfqueryparam.setCfsqltype("cf_sql_bit");
										__cfqueryparam.doStartTag();
										if (__cfqueryparam.doEndTag() == 5) {
											throw Abort.newInstance(0);
										}
									} finally {
										((PageContextImpl) context).reuse(__cfqueryparam);
									}
								} else {
									context.write("1");
								}
								context.write(",\r\n\t\t\t\t\t");
								if (StructKeyExists.call(context, Caster.toStruct(context.argumentsScope().get(KeyConstants._FIELD)), keys[308])) {
									__cfqueryparam = (QueryParam) ((PageContextImpl) context).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:1300");
									try {
										__cfqueryparam.setValue(context.get(context.argumentsScope().get(KeyConstants._FIELD), keys[307]));
										__cfqueryparam.setNull(Caster.toBooleanValue(YesNoFormat.call(context, Caster.toBoolean(Operator.compare(context.get(context.argumentsScope().get(KeyConstants._FIELD), keys[307]), "") == 0))));
										__cfqueryparam.setCfsqltype("cf_sql_integer");
										__cfqueryparam.doStartTag();
										if (__cfqueryparam.doEndTag() == 5) {
											throw Abort.newInstance(0);
										}
									} finally {
										((PageContextImpl) context).reuse(__cfqueryparam);
									}
								} else {
									context.write("NULL");
								}
								context.write(",\r\n\t\t\t\t\t");
								if (StructKeyExists.call(context, Caster.toStruct(context.argumentsScope().get(KeyConstants._FIELD)), keys[310])) {
									udfCall2_000043(context);
								} else {
									udfCall2_000044(context);
								}
								udfCall2_000045(context);
							} while (__cfquery.doAfterBody() == 2);
						} catch (Throwable __cfcatch) {
							__cfquery.doCatch(__cfcatch);
						} finally {
							if (__cfquery_condition != 1) {
								context.popBody();
							}
							__cfquery.doFinally();
						}
					}
					if (__cfquery.doEndTag() == 5) {
						throw Abort.newInstance(0);
					}
				} finally {
					((PageContextImpl) context).reuse(__cfquery);
				}
			} finally {
				context.outputEnd();
			}
			udfCall2_000046(context);
			return context.get(context.us().getCollection(keys[413]), KeyConstants._ID);
		}
		case 13:
			udfCall2_000048(context);
			return Boolean.TRUE;
		case 14:
			udfCall2_000050(context);
			return Boolean.TRUE;
		case 15:
			udfCall2_000052(context);
			return context.get(context.us().getCollection(keys[414]), KeyConstants._ID);
		case 16:
			udfCall2_000054(context);
			return Boolean.TRUE;
		case 17:
			udfCall2_000056(context);
			return Boolean.TRUE;
		case 18:
			udfCall2_000058(context);
			return IIf.call(context, Caster.toBooleanValue(VariableUtilImpl.recordcount(context, context.us().getCollection(keys[409]))), "true", "false");
		case 19:
			udfCall2_000060(context);
			return context.get(context.us().getCollection(keys[173]), keys[419]);
		default:
			return null;
		}
	}

   
   
   
   private final void udfCall2_000047(PageContext pageContext) throws Throwable{ 
      pageContext.write("\r\n"+
	"\t");
      return;
   }
   
   private final void udfCall2_000043(PageContext pageContext) throws Throwable{ 
      QueryParam _cftag=null;
_cftag=(QueryParam) ((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:1301");
	      try{_cftag.setValue(pageContext.get(pageContext.argumentsScope().get(KeyConstants._FIELD),keys[309]));_cftag.setNull(Caster.toBooleanValue(YesNoFormat.call(pageContext,Caster.toBoolean(Operator.compare(pageContext.get(pageContext.argumentsScope().get(KeyConstants._FIELD),keys[309]),"")==0))));_cftag.setCfsqltype("cf_sql_integer");
_cftag.doStartTag();
if(_cftag.doEndTag()==5) throw Abort.newInstance(0);}
	      finally{((PageContextImpl)pageContext).reuse(_cftag);}
      return;
   }
   
   private final void udfCall2_000044(PageContext pageContext) throws Throwable{ 
      pageContext.write("NULL");
      return;
   }
   
   private final void udfCall2_000045(PageContext pageContext) throws Throwable{ 
      pageContext.write(",\r\n"+
	"\t\t\t\t\t");
      if(StructKeyExists.call(pageContext,Caster.toStruct(pageContext.argumentsScope().get(KeyConstants._FIELD)),keys[311])){
         QueryParam _cftag=null;
_cftag=(QueryParam) ((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:1302");
	      try{_cftag.setValue(pageContext.get(pageContext.argumentsScope().get(KeyConstants._FIELD),keys[312]));_cftag.setCfsqltype("cf_sql_bit");
_cftag.doStartTag();
if(_cftag.doEndTag()==5) throw Abort.newInstance(0);}
	      finally{((PageContextImpl)pageContext).reuse(_cftag);}
}else{
         pageContext.write("0");
      }
      pageContext.write(",\r\n"+
	"\t\t\t\t\t");
      if(StructKeyExists.call(pageContext,Caster.toStruct(pageContext.argumentsScope().get(KeyConstants._FIELD)),keys[313])){
         QueryParam _cftag=null;
_cftag=(QueryParam) ((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:1303");
	      try{_cftag.setValue(pageContext.get(pageContext.argumentsScope().get(KeyConstants._FIELD),keys[314]));_cftag.setCfsqltype("cf_sql_tinyint");
_cftag.doStartTag();
if(_cftag.doEndTag()==5) throw Abort.newInstance(0);}
	      finally{((PageContextImpl)pageContext).reuse(_cftag);}
}else{
         pageContext.write("0");
      }
      pageContext.write(",\r\n"+
	"\t\t\t\t\t");
      if(StructKeyExists.call(pageContext,Caster.toStruct(pageContext.argumentsScope().get(KeyConstants._FIELD)),keys[315])){
         QueryParam _cftag=null;
_cftag=(QueryParam) ((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:1304");
	      try{_cftag.setValue(pageContext.get(pageContext.argumentsScope().get(KeyConstants._FIELD),keys[316]));_cftag.setCfsqltype("cf_sql_bit");
_cftag.doStartTag();
if(_cftag.doEndTag()==5) throw Abort.newInstance(0);}
	      finally{((PageContextImpl)pageContext).reuse(_cftag);}
}else{
         pageContext.write("0");
      }
      pageContext.write(",\r\n"+
	"\t\t\t\t\t");
      if(StructKeyExists.call(pageContext,Caster.toStruct(pageContext.argumentsScope().get(KeyConstants._FIELD)),keys[317])){
         QueryParam _cftag=null;
_cftag=(QueryParam) ((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:1305");
	      try{_cftag.setValue(pageContext.get(pageContext.argumentsScope().get(KeyConstants._FIELD),keys[318]));_cftag.setNull(Caster.toBooleanValue(YesNoFormat.call(pageContext,Caster.toBoolean(Operator.compare(pageContext.get(pageContext.argumentsScope().get(KeyConstants._FIELD),keys[318]),"")==0))));_cftag.setCfsqltype("cf_sql_longvarchar");
_cftag.doStartTag();
if(_cftag.doEndTag()==5) throw Abort.newInstance(0);}
	      finally{((PageContextImpl)pageContext).reuse(_cftag);}
}else{
         pageContext.write("NULL");
      }
      pageContext.write(",\r\n"+
	"\t\t\t\t\t");
      if(StructKeyExists.call(pageContext,Caster.toStruct(pageContext.argumentsScope().get(KeyConstants._FIELD)),keys[319])){
         QueryParam _cftag=null;
_cftag=(QueryParam) ((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:1306");
	      try{_cftag.setValue(Left.call(pageContext,Trim.call(pageContext,Caster.toString(pageContext.get(pageContext.argumentsScope().get(KeyConstants._FIELD),keys[320]))),250.0));_cftag.setNull(Caster.toBooleanValue(YesNoFormat.call(pageContext,Caster.toBoolean(Operator.compare(pageContext.get(pageContext.argumentsScope().get(KeyConstants._FIELD),keys[320]),"")==0))));_cftag.setCfsqltype("cf_sql_varchar");
_cftag.doStartTag();
if(_cftag.doEndTag()==5) throw Abort.newInstance(0);}
	      finally{((PageContextImpl)pageContext).reuse(_cftag);}
}else{
         pageContext.write("NULL");
      }
      pageContext.write(",\r\n"+
	"\t\t\t\t\t");
      if(StructKeyExists.call(pageContext,Caster.toStruct(pageContext.argumentsScope().get(KeyConstants._FIELD)),keys[322])){
         QueryParam _cftag=null;
_cftag=(QueryParam) ((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:1307");
	      try{_cftag.setValue(pageContext.get(pageContext.argumentsScope().get(KeyConstants._FIELD),keys[321]));_cftag.setNull(Caster.toBooleanValue(YesNoFormat.call(pageContext,Caster.toBoolean(Operator.compare(pageContext.get(pageContext.argumentsScope().get(KeyConstants._FIELD),keys[321]),"")==0))));_cftag.setCfsqltype("cf_sql_tinyint");
_cftag.doStartTag();
if(_cftag.doEndTag()==5) throw Abort.newInstance(0);}
	      finally{((PageContextImpl)pageContext).reuse(_cftag);}
}else{
         pageContext.write("NULL");
      }
      pageContext.write(",\r\n"+
	"\t\t\t\t\t");
      if(StructKeyExists.call(pageContext,Caster.toStruct(pageContext.argumentsScope().get(KeyConstants._FIELD)),keys[324])){
         QueryParam _cftag=null;
_cftag=(QueryParam) ((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:1308");
	      try{_cftag.setValue(pageContext.get(pageContext.argumentsScope().get(KeyConstants._FIELD),keys[323]));_cftag.setNull(Caster.toBooleanValue(YesNoFormat.call(pageContext,Caster.toBoolean(Operator.compare(pageContext.get(pageContext.argumentsScope().get(KeyConstants._FIELD),keys[323]),"")==0))));_cftag.setCfsqltype("cf_sql_integer");
_cftag.doStartTag();
if(_cftag.doEndTag()==5) throw Abort.newInstance(0);}
	      finally{((PageContextImpl)pageContext).reuse(_cftag);}
}else{
         pageContext.write("NULL");
      }
      pageContext.write(",\r\n"+
	"\t\t\t\t\t");
      if(StructKeyExists.call(pageContext,Caster.toStruct(pageContext.argumentsScope().get(KeyConstants._FIELD)),keys[326])){
         QueryParam _cftag=null;
_cftag=(QueryParam) ((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:1309");
	      try{_cftag.setValue(pageContext.get(pageContext.argumentsScope().get(KeyConstants._FIELD),keys[325]));_cftag.setNull(Caster.toBooleanValue(YesNoFormat.call(pageContext,Caster.toBoolean(Operator.compare(pageContext.get(pageContext.argumentsScope().get(KeyConstants._FIELD),keys[325]),"")==0))));_cftag.setCfsqltype("cf_sql_tinyint");
_cftag.doStartTag();
if(_cftag.doEndTag()==5) throw Abort.newInstance(0);}
	      finally{((PageContextImpl)pageContext).reuse(_cftag);}
}else{
         pageContext.write("NULL");
      }
      pageContext.write(",\r\n"+
	"\t\t\t\t\t");
      if(StructKeyExists.call(pageContext,Caster.toStruct(pageContext.argumentsScope().get(KeyConstants._FIELD)),keys[327])){
         QueryParam _cftag=null;
_cftag=(QueryParam) ((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:1310");
	      try{_cftag.setValue(pageContext.get(pageContext.argumentsScope().get(KeyConstants._FIELD),keys[328]));_cftag.setNull(Caster.toBooleanValue(YesNoFormat.call(pageContext,Caster.toBoolean(Operator.compare(pageContext.get(pageContext.argumentsScope().get(KeyConstants._FIELD),keys[328]),"")==0))));_cftag.setCfsqltype("cf_sql_longvarchar");
_cftag.doStartTag();
if(_cftag.doEndTag()==5) throw Abort.newInstance(0);}
	      finally{((PageContextImpl)pageContext).reuse(_cftag);}
}else{
         pageContext.write("NULL");
      }
      pageContext.write(",\r\n"+
	"\t\t\t\t\t");
      if(StructKeyExists.call(pageContext,Caster.toStruct(pageContext.argumentsScope().get(KeyConstants._FIELD)),keys[329])){
         QueryParam _cftag=null;
_cftag=(QueryParam) ((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:1311");
	      try{_cftag.setValue(pageContext.get(pageContext.argumentsScope().get(KeyConstants._FIELD),keys[330]));_cftag.setCfsqltype("cf_sql_tinyint");
_cftag.doStartTag();
if(_cftag.doEndTag()==5) throw Abort.newInstance(0);}
	      finally{((PageContextImpl)pageContext).reuse(_cftag);}
}else{
         pageContext.write("0");
      }
      pageContext.write(",\r\n"+
	"\t\t\t\t\t");
      if(StructKeyExists.call(pageContext,Caster.toStruct(pageContext.argumentsScope().get(KeyConstants._FIELD)),keys[331])){
         QueryParam _cftag=null;
_cftag=(QueryParam) ((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:1312");
	      try{_cftag.setValue(pageContext.get(pageContext.argumentsScope().get(KeyConstants._FIELD),keys[332]));_cftag.setCfsqltype("cf_sql_bit");
_cftag.doStartTag();
if(_cftag.doEndTag()==5) throw Abort.newInstance(0);}
	      finally{((PageContextImpl)pageContext).reuse(_cftag);}
}else{
         pageContext.write("0");
      }
      pageContext.write("\r\n"+
	"\t\t\t\t)\r\n"+
	"\t\t\t\tSELECT IDENT_CURRENT('FormField') AS ID\r\n"+
	"\t\t\t\tSET NOCOUNT OFF\r\n"+
	"\t\t");
      return;
   }
   
   private final void udfCall2_000046(PageContext pageContext) throws Throwable{ 
      pageContext.write("\r\n"+
	"\t\t");
      pageContext.set(pageContext.touch(pageContext.argumentsScope(),KeyConstants._FIELD),keys[223],pageContext.get(pageContext.us().getCollection(keys[413]),KeyConstants._ID));
      pageContext.write("\r\n"+
	"\t\t\r\n"+
	"\t\t");
      if(StructKeyExists.call(pageContext,Caster.toStruct(pageContext.argumentsScope().get(KeyConstants._FIELD)),keys[334])){
         pageContext.write("\r\n"+
	"\t\t\t");
         {
		 Array list=Caster.toArray(pageContext.get(pageContext.argumentsScope().get(KeyConstants._FIELD),keys[351]));
	  		int len=list.size();
	  		VariableReference option=VariableInterpreter.getVariableReference(pageContext,"option");
	  		Object value;
	  		for(int item=1;item<=len;item++){
	  			if((value=list.get(item,null))==null) continue;
	  			 option.set(pageContext,value);
            pageContext.write("\r\n"+
	"\t\t\t\t");
            pageContext.set(pageContext.touch(pageContext.us(),keys[172]),keys[159],pageContext.get(pageContext.argumentsScope().get(KeyConstants._FIELD),keys[159]));
            pageContext.write("\r\n"+
	"\t\t\t\t");
            pageContext.set(pageContext.touch(pageContext.us(),keys[172]),keys[223],pageContext.get(pageContext.argumentsScope().get(KeyConstants._FIELD),keys[223]));
            pageContext.write("\r\n"+
	"\t\t\t\t");
            if(Caster.toBooleanValue((Caster.toBoolean(StructKeyExists.call(pageContext,Caster.toStruct(pageContext.us().get(keys[172])),keys[339]))&&Caster.toBoolean(IsNumeric.call(pageContext,pageContext.get(pageContext.us().getCollection(keys[172]),keys[340])))))){
               pageContext.write("\r\n"+
	"\t\t\t\t\t");
               pageContext.us().set(keys[360],pageContext.getFunction(pageContext.us(),keys[16],new Object[]{pageContext.us().get(keys[172])}));
               pageContext.write("\r\n"+
	"\t\t\t\t");
            }
 else if(Caster.toBooleanValue((Caster.toBoolean(StructKeyExists.call(pageContext,Caster.toStruct(pageContext.us().get(keys[172])),KeyConstants._id))&&Caster.toBoolean(IsNumeric.call(pageContext,pageContext.get(pageContext.us().getCollection(keys[172]),KeyConstants._ID)))))){
               pageContext.write("\r\n"+
	"\t\t\t\t\t");
               pageContext.set(pageContext.touch(pageContext.us(),keys[172]),keys[340],pageContext.get(pageContext.us().getCollection(keys[172]),KeyConstants._ID));
               pageContext.write("\r\n"+
	"\t\t\t\t\t");
               pageContext.us().set(keys[360],pageContext.getFunction(pageContext.us(),keys[16],new Object[]{pageContext.us().get(keys[172])}));
               pageContext.write("\r\n"+
	"\t\t\t\t");
            }
 else{
               pageContext.write("\r\n"+
	"\t\t\t\t\t");
               pageContext.set(pageContext.touch(pageContext.us(),keys[172]),keys[340],pageContext.getFunction(pageContext.us(),keys[15],new Object[]{pageContext.us().get(keys[172])}));
               pageContext.write("\r\n"+
	"\t\t\t\t");
            }
            pageContext.write("\r\n"+
	"\t\t\t");
         }
 }
         pageContext.write("\r\n"+
	"\t\t");
      }
      pageContext.write("\r\n"+
	"\t\t");
      return;
   }


    // Updates one FormField row from arguments.field, setting only the columns whose keys the struct holds,
    // then walks the field's option array.
    private final void udfCall2_000048(PageContext pc) throws Throwable {
        pc.write("\r\n\t\t");
        pc.localScope().set(keys[172], "");
        pc.write("\r\n\t\t\r\n\t\t");
        pc.outputStart();
        try {
            Query query = (Query) ((PageContextImpl) pc)
                    .use("lucee.runtime.tag.Query", "cfquery", 0,
                    "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:1342");
            try {
                query.hasBody(true);
                query.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[70]));
                int doStartTag = query.doStartTag();
                if (doStartTag != 0) {
                    pc.initBody(query, doStartTag);
                    try {
                        do {
                            pc.write(" \r\n\t\t\tUPDATE FormField SET\r\n\t\t\t\t\tFormID = ");
                            QueryParam formIdParam = (QueryParam) ((PageContextImpl) pc)
                                    .use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                    "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:1344");
                            try {
                                formIdParam.setValue(pc.get(pc.argumentsScope().get(KeyConstants._FIELD), keys[159]));
                                formIdParam.setCfsqltype("cf_sql_integer");
                                formIdParam.doStartTag();
                                if (formIdParam.doEndTag() == 5) {
                                    throw Abort.newInstance(0);
                                }
                            } finally {
                                ((PageContextImpl) pc).reuse(formIdParam);
                            }
                            pc.write("\r\n\t\t\t\t\t");
                            if (StructKeyExists.call(pc,
                                    Caster.toStruct(pc.argumentsScope().get(KeyConstants._FIELD)), keys[221])) {
                                pc.write(", FormSectionID = ");
                                QueryParam param = (QueryParam) ((PageContextImpl) pc)
                                        .use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                        "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:1345");
                                try {
                                    param.setValue(pc.get(pc.argumentsScope().get(KeyConstants._FIELD), keys[166]));
                                    param.setCfsqltype("cf_sql_integer");
                                    param.doStartTag();
                                    if (param.doEndTag() == 5) {
                                        throw Abort.newInstance(0);
                                    }
                                } finally {
                                    ((PageContextImpl) pc).reuse(param);
                                }
                            }
                            pc.write("\r\n\t\t\t\t\t\r\n\t\t\t\t\t");
                            if (StructKeyExists.call(pc,
                                    Caster.toStruct(pc.argumentsScope().get(KeyConstants._FIELD)), keys[260])) {
                                pc.write(", InSpreadsheet = ");
                                QueryParam param = (QueryParam) ((PageContextImpl) pc)
                                        .use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                        "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:1347");
                                try {
                                    param.setValue(pc.get(pc.argumentsScope().get(KeyConstants._FIELD), keys[261]));
                                    param.setCfsqltype("cf_sql_bit");
                                    param.doStartTag();
                                    if (param.doEndTag() == 5) {
                                        throw Abort.newInstance(0);
                                    }
                                } finally {
                                    ((PageContextImpl) pc).reuse(param);
                                }
                            }
                            pc.write("\r\n\t\t\t\t\t");
                            if (StructKeyExists.call(pc,
                                    Caster.toStruct(pc.argumentsScope().get(KeyConstants._FIELD)), keys[262])) {
                                pc.write(", InQuestionBank = ");
                                QueryParam param = (QueryParam) ((PageContextImpl) pc)
                                        .use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                        "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:1348");
                                try {
                                    param.setValue(pc.get(pc.argumentsScope().get(KeyConstants._FIELD), keys[263]));
                                    param.setCfsqltype("cf_sql_bit");
                                    param.doStartTag();
                                    if (param.doEndTag() == 5) {
                                        throw Abort.newInstance(0);
                                    }
                                } finally {
                                    ((PageContextImpl) pc).reuse(param);
                                }
                            }
                            pc.write("\r\n\t\t\t\t\t");
                            if (StructKeyExists.call(pc,
                                    Caster.toStruct(pc.argumentsScope().get(KeyConstants._FIELD)), keys[264])) {
                                pc.write(", SectionOrder = ");
                                QueryParam param = (QueryParam) ((PageContextImpl) pc)
                                        .use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                        "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:1349");
                                try {
                                    param.setValue(pc.get(pc.argumentsScope().get(KeyConstants._FIELD), keys[265]));
                                    param.setCfsqltype("cf_sql_integer");
                                    param.doStartTag();
                                    if (param.doEndTag() == 5) {
                                        throw Abort.newInstance(0);
                                    }
                                } finally {
                                    ((PageContextImpl) pc).reuse(param);
                                }
                            }
                            pc.write("\r\n\t\t\t\t\t");
                            if (StructKeyExists.call(pc,
                                    Caster.toStruct(pc.argumentsScope().get(KeyConstants._FIELD)), keys[266])) {
                                pc.write(", SpanSection = ");
                                QueryParam param = (QueryParam) ((PageContextImpl) pc)
                                        .use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                        "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:1350");
                                try {
                                    param.setValue(pc.get(pc.argumentsScope().get(KeyConstants._FIELD), keys[267]));
                                    param.setCfsqltype("cf_sql_bit");
                                    param.doStartTag();
                                    if (param.doEndTag() == 5) {
                                        throw Abort.newInstance(0);
                                    }
                                } finally {
                                    ((PageContextImpl) pc).reuse(param);
                                }
                            }
                            pc.write("\r\n\t\t\t\t\t\r\n\t\t\t\t\t");
                            if (StructKeyExists.call(pc,
                                    Caster.toStruct(pc.argumentsScope().get(KeyConstants._FIELD)), keys[270])) {
                                pc.write(", FieldLabel = ");
                                QueryParam param = (QueryParam) ((PageContextImpl) pc)
                                        .use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                        "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:1352");
                                try {
                                    param.setValue(pc.get(pc.argumentsScope().get(KeyConstants._FIELD), keys[271]));
                                    param.setCfsqltype("cf_sql_varchar");
                                    param.doStartTag();
                                    if (param.doEndTag() == 5) {
                                        throw Abort.newInstance(0);
                                    }
                                } finally {
                                    ((PageContextImpl) pc).reuse(param);
                                }
                            }
                            pc.write("\r\n\t\t\t\t\t");
                            if (StructKeyExists.call(pc,
                                    Caster.toStruct(pc.argumentsScope().get(KeyConstants._FIELD)), keys[272])) {
                                pc.write(", LabelAbove = ");
                                QueryParam param = (QueryParam) ((PageContextImpl) pc)
                                        .use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                        "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:1353");
                                try {
                                    param.setValue(pc.get(pc.argumentsScope().get(KeyConstants._FIELD), keys[273]));
                                    param.setCfsqltype("cf_sql_bit");
                                    param.doStartTag();
                                    if (param.doEndTag() == 5) {
                                        throw Abort.newInstance(0);
                                    }
                                } finally {
                                    ((PageContextImpl) pc).reuse(param);
                                }
                            }
                            pc.write("\r\n\t\t\t\t\t");
                            if (StructKeyExists.call(pc,
                                    Caster.toStruct(pc.argumentsScope().get(KeyConstants._FIELD)), keys[275])) {
                                pc.write(", FieldSize = ");
                                QueryParam param = (QueryParam) ((PageContextImpl) pc)
                                        .use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                        "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:1354");
                                try {
                                    param.setValue(pc.get(pc.argumentsScope().get(KeyConstants._FIELD), keys[274]));
                                    param.setNull(Caster.toBooleanValue(YesNoFormat.call(pc,
                                            Caster.toBoolean(Operator.compare(pc.get(pc.argumentsScope()
                                            .get(KeyConstants._FIELD), keys[274]), "") == 0))));
                                    param.setCfsqltype("cf_sql_integer");
                                    param.doStartTag();
                                    if (param.doEndTag() == 5) {
                                        throw Abort.newInstance(0);
                                    }
                                } finally {
                                    ((PageContextImpl) pc).reuse(param);
                                }
                            }
                            pc.write("\r\n\t\t\t\t\t");
                            if (StructKeyExists.call(pc,
                                    Caster.toStruct(pc.argumentsScope().get(KeyConstants._FIELD)), keys[113])) {
                                pc.write(", Instructions = ");
                                QueryParam param = (QueryParam) ((PageContextImpl) pc)
                                        .use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                        "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:1355");
                                try {
                                    param.setValue(pc.get(pc.argumentsScope().get(KeyConstants._FIELD), keys[114]));
                                    param.setNull(Caster.toBooleanValue(YesNoFormat.call(pc,
                                            Caster.toBoolean(Operator.compare(pc.get(pc.argumentsScope()
                                            .get(KeyConstants._FIELD), keys[114]), "") == 0))));
                                    param.setCfsqltype("cf_sql_longvarchar");
                                    param.doStartTag();
                                    if (param.doEndTag() == 5) {
                                        throw Abort.newInstance(0);
                                    }
                                } finally {
                                    ((PageContextImpl) pc).reuse(param);
                                }
                            }
                            pc.write("\r\n\t\t\t\t\t");
                            if (StructKeyExists.call(pc,
                                    Caster.toStruct(pc.argumentsScope().get(KeyConstants._FIELD)), keys[276])) {
                                pc.write(", DefaultValue = ");
                                QueryParam param = (QueryParam) ((PageContextImpl) pc)
                                        .use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                        "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:1356");
                                try {
                                    param.setValue(pc.get(pc.argumentsScope().get(KeyConstants._FIELD), keys[277]));
                                    param.setNull(Caster.toBooleanValue(YesNoFormat.call(pc,
                                            Caster.toBoolean(Operator.compare(pc.get(pc.argumentsScope()
                                            .get(KeyConstants._FIELD), keys[277]), "") == 0))));
                                    param.setCfsqltype("cf_sql_longvarchar");
                                    param.doStartTag();
                                    if (param.doEndTag() == 5) {
                                        throw Abort.newInstance(0);
                                    }
                                } finally {
                                    ((PageContextImpl) pc).reuse(param);
                                }
                            }
                            pc.write("\r\n\t\t\t\t\t");
                            if (StructKeyExists.call(pc,
                                    Caster.toStruct(pc.argumentsScope().get(KeyConstants._FIELD)),
                                    KeyConstants._required)) {
                                pc.write(", Required = ");
                                QueryParam param = (QueryParam) ((PageContextImpl) pc)
                                        .use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                        "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:1357");
                                try {
                                    param.setValue(pc.get(pc.argumentsScope().get(KeyConstants._FIELD), keys[278]));
                                    param.setCfsqltype("cf_sql_bit");
                                    param.doStartTag();
                                    if (param.doEndTag() == 5) {
                                        throw Abort.newInstance(0);
                                    }
                                } finally {
                                    ((PageContextImpl) pc).reuse(param);
                                }
                            }
                            pc.write("\r\n\t\t\t\t\t");
                            if (StructKeyExists.call(pc,
                                    Caster.toStruct(pc.argumentsScope().get(KeyConstants._FIELD)), keys[279])) {
                                pc.write(", RequiredMessage = ");
                                QueryParam param = (QueryParam) ((PageContextImpl) pc)
                                        .use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                        "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:1358");
                                try {
                                    param.setValue(pc.get(pc.argumentsScope().get(KeyConstants._FIELD), keys[280]));
                                    param.setNull(Caster.toBooleanValue(YesNoFormat.call(pc,
                                            Caster.toBoolean(Operator.compare(pc.get(pc.argumentsScope()
                                            .get(KeyConstants._FIELD), keys[280]), "") == 0))));
                                    param.setCfsqltype("cf_sql_varchar");
                                    param.doStartTag();
                                    if (param.doEndTag() == 5) {
                                        throw Abort.newInstance(0);
                                    }
                                } finally {
                                    ((PageContextImpl) pc).reuse(param);
                                }
                            }
                            pc.write("\r\n\t\t\t\t\t");
                            if (StructKeyExists.call(pc,
                                    Caster.toStruct(pc.argumentsScope().get(KeyConstants._FIELD)), keys[281])) {
                                pc.write(", Validation = ");
                                QueryParam param = (QueryParam) ((PageContextImpl) pc)
                                        .use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                        "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:1359");
                                try {
                                    param.setValue(pc.get(pc.argumentsScope().get(KeyConstants._FIELD), keys[282]));
                                    param.setCfsqltype("cf_sql_bit");
                                    param.doStartTag();
                                    if (param.doEndTag() == 5) {
                                        throw Abort.newInstance(0);
                                    }
                                } finally {
                                    ((PageContextImpl) pc).reuse(param);
                                }
                            }
                            pc.write("\r\n\t\t\t\t\t");
                            if (StructKeyExists.call(pc,
                                    Caster.toStruct(pc.argumentsScope().get(KeyConstants._FIELD)), keys[283])) {
                                pc.write(", Regex = ");
                                QueryParam param = (QueryParam) ((PageContextImpl) pc)
                                        .use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                        "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:1360");
                                try {
                                    param.setValue(pc.get(pc.argumentsScope().get(KeyConstants._FIELD), keys[284]));
                                    param.setNull(Caster.toBooleanValue(YesNoFormat.call(pc,
                                            Caster.toBoolean(Operator.compare(pc.get(pc.argumentsScope()
                                            .get(KeyConstants._FIELD), keys[284]), "") == 0))));
                                    param.setCfsqltype("cf_sql_varchar");
                                    param.doStartTag();
                                    if (param.doEndTag() == 5) {
                                        throw Abort.newInstance(0);
                                    }
                                } finally {
                                    ((PageContextImpl) pc).reuse(param);
                                }
                            }
                            pc.write("\r\n\t\t\t\t\t");
                            if (StructKeyExists.call(pc,
                                    Caster.toStruct(pc.argumentsScope().get(KeyConstants._FIELD)), keys[285])) {
                                pc.write(", ValidationMessage = ");
                                QueryParam param = (QueryParam) ((PageContextImpl) pc)
                                        .use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                        "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:1361");
                                try {
                                    param.setValue(pc.get(pc.argumentsScope().get(KeyConstants._FIELD), keys[286]));
                                    param.setNull(Caster.toBooleanValue(YesNoFormat.call(pc,
                                            Caster.toBoolean(Operator.compare(pc.get(pc.argumentsScope()
                                            .get(KeyConstants._FIELD), keys[286]), "") == 0))));
                                    param.setCfsqltype("cf_sql_varchar");
                                    param.doStartTag();
                                    if (param.doEndTag() == 5) {
                                        throw Abort.newInstance(0);
                                    }
                                } finally {
                                    ((PageContextImpl) pc).reuse(param);
                                }
                            }
                            pc.write("\r\n\t\t\t\t\t");
                            if (StructKeyExists.call(pc,
                                    Caster.toStruct(pc.argumentsScope().get(KeyConstants._FIELD)), keys[99])) {
                                pc.write(", PossibleScore = ");
                                QueryParam param = (QueryParam) ((PageContextImpl) pc)
                                        .use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                        "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:1362");
                                try {
                                    param.setValue(pc.get(pc.argumentsScope().get(KeyConstants._FIELD), keys[100]));
                                    param.setNull(Caster.toBooleanValue(YesNoFormat.call(pc,
                                            Caster.toBoolean(Operator.compare(pc.get(pc.argumentsScope()
                                            .get(KeyConstants._FIELD), keys[100]), "") == 0))));
                                    param.setCfsqltype("cf_sql_tinyint");
                                    param.doStartTag();
                                    if (param.doEndTag() == 5) {
                                        throw Abort.newInstance(0);
                                    }
                                } finally {
                                    ((PageContextImpl) pc).reuse(param);
                                }
                            }
                            pc.write("\r\n\t\t\t\t\t");
                            if (StructKeyExists.call(pc,
                                    Caster.toStruct(pc.argumentsScope().get(KeyConstants._FIELD)), keys[287])) {
                                pc.write(", AnswerExplanation = ");
                                QueryParam param = (QueryParam) ((PageContextImpl) pc)
                                        .use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                        "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:1363");
                                try {
                                    param.setValue(pc.get(pc.argumentsScope().get(KeyConstants._FIELD), keys[288]));
                                    param.setNull(Caster.toBooleanValue(YesNoFormat.call(pc,
                                            Caster.toBoolean(Operator.compare(pc.get(pc.argumentsScope()
                                            .get(KeyConstants._FIELD), keys[288]), "") == 0))));
                                    param.setCfsqltype("cf_sql_varchar");
                                    param.doStartTag();
                                    if (param.doEndTag() == 5) {
                                        throw Abort.newInstance(0);
                                    }
                                } finally {
                                    ((PageContextImpl) pc).reuse(param);
                                }
                            }
                            pc.write("\r\n\t\t\t\t\t");
                            if (StructKeyExists.call(pc,
                                    Caster.toStruct(pc.argumentsScope().get(KeyConstants._FIELD)), keys[289])) {
                                pc.write(", Private = ");
                                QueryParam param = (QueryParam) ((PageContextImpl) pc)
                                        .use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                        "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:1364");
                                try {
                                    param.setValue(pc.get(pc.argumentsScope().get(KeyConstants._FIELD), keys[290]));
                                    param.setCfsqltype("cf_sql_bit");
                                    param.doStartTag();
                                    if (param.doEndTag() == 5) {
                                        throw Abort.newInstance(0);
                                    }
                                } finally {
                                    ((PageContextImpl) pc).reuse(param);
                                }
                            }
                            pc.write("\r\n\t\t\t\t\t\r\n\t\t\t\t\t");
                            if (StructKeyExists.call(pc,
                                    Caster.toStruct(pc.argumentsScope().get(KeyConstants._FIELD)), keys[291])) {
                                pc.write(", HiddenValues = ");
                                QueryParam param = (QueryParam) ((PageContextImpl) pc)
                                        .use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                        "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:1366");
                                try {
                                    param.setValue(pc.get(pc.argumentsScope().get(KeyConstants._FIELD), keys[292]));
                                    param.setCfsqltype("cf_sql_bit");
                                    param.doStartTag();
                                    if (param.doEndTag() == 5) {
                                        throw Abort.newInstance(0);
                                    }
                                } finally {
                                    ((PageContextImpl) pc).reuse(param);
                                }
                            }
                            pc.write("\r\n\t\t\t\t\t");
                            if (StructKeyExists.call(pc,
                                    Caster.toStruct(pc.argumentsScope().get(KeyConstants._FIELD)), keys[293])) {
                                pc.write(", OtherOption = ");
                                QueryParam param = (QueryParam) ((PageContextImpl) pc)
                                        .use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                        "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:1367");
                                try {
                                    param.setValue(pc.get(pc.argumentsScope().get(KeyConstants._FIELD), keys[294]));
                                    param.setCfsqltype("cf_sql_bit");
                                    param.doStartTag();
                                    if (param.doEndTag() == 5) {
                                        throw Abort.newInstance(0);
                                    }
                                } finally {
                                    ((PageContextImpl) pc).reuse(param);
                                }
                            }
                            pc.write("\r\n\t\t\t\t\t");
                            if (StructKeyExists.call(pc,
                                    Caster.toStruct(pc.argumentsScope().get(KeyConstants._FIELD)), keys[296])) {
                                pc.write(", OtherLabel = ");
                                QueryParam param = (QueryParam) ((PageContextImpl) pc)
                                        .use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                        "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:1368");
                                try {
                                    param.setValue(pc.get(pc.argumentsScope().get(KeyConstants._FIELD), keys[295]));
                                    param.setNull(Caster.toBooleanValue(YesNoFormat.call(pc,
                                            Caster.toBoolean(Operator.compare(pc.get(pc.argumentsScope()
                                            .get(KeyConstants._FIELD), keys[295]), "") == 0))));
                                    param.setCfsqltype("cf_sql_varchar");
                                    param.doStartTag();
                                    if (param.doEndTag() == 5) {
                                        throw Abort.newInstance(0);
                                    }
                                } finally {
                                    ((PageContextImpl) pc).reuse(param);
                                }
                            }
                            pc.write("\r\n\t\t\t\t\t");
                            if (StructKeyExists.call(pc,
                                    Caster.toStruct(pc.argumentsScope().get(KeyConstants._FIELD)), keys[298])) {
                                pc.write(", OptionOrder = ");
                                QueryParam param = (QueryParam) ((PageContextImpl) pc)
                                        .use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                        "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:1369");
                                try {
                                    param.setValue(pc.get(pc.argumentsScope().get(KeyConstants._FIELD), keys[297]));
                                    param.setNull(Caster.toBooleanValue(YesNoFormat.call(pc,
                                            Caster.toBoolean(Operator.compare(pc.get(pc.argumentsScope()
                                            .get(KeyConstants._FIELD), keys[297]), "") == 0))));
                                    param.setCfsqltype("cf_sql_char");
                                    param.setMaxlength(1D);
                                    param.doStartTag();
                                    if (param.doEndTag() == 5) {
                                        throw Abort.newInstance(0);
                                    }
                                } finally {
                                    ((PageContextImpl) pc).reuse(param);
                                }
                            }
                            pc.write("\r\n\t\t\t\t\t");
                            if (StructKeyExists.call(pc,
                                    Caster.toStruct(pc.argumentsScope().get(KeyConstants._FIELD)), keys[300])) {
                                pc.write(", OptionDirection = ");
                                QueryParam param = (QueryParam) ((PageContextImpl) pc)
                                        .use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                        "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:1370");
                                try {
                                    param.setValue(pc.get(pc.argumentsScope().get(KeyConstants._FIELD), keys[299]));
                                    param.setNull(Caster.toBooleanValue(YesNoFormat.call(pc,
                                            Caster.toBoolean(Operator.compare(pc.get(pc.argumentsScope()
                                            .get(KeyConstants._FIELD), keys[299]), "") == 0))));
                                    param.setCfsqltype("cf_sql_char");
                                    param.setMaxlength(1D);
                                    param.doStartTag();
                                    if (param.doEndTag() == 5) {
                                        throw Abort.newInstance(0);
                                    }
                                } finally {
                                    ((PageContextImpl) pc).reuse(param);
                                }
                            }
                            pc.write("\r\n\t\t\t\t\t");
                            if (StructKeyExists.call(pc,
                                    Caster.toStruct(pc.argumentsScope().get(KeyConstants._FIELD)), keys[302])) {
                                pc.write(", MinChars = ");
                                QueryParam param = (QueryParam) ((PageContextImpl) pc)
                                        .use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                        "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:1371");
                                try {
                                    param.setValue(pc.get(pc.argumentsScope().get(KeyConstants._FIELD), keys[301]));
                                    param.setNull(Caster.toBooleanValue(YesNoFormat.call(pc,
                                            Caster.toBoolean(Operator.compare(pc.get(pc.argumentsScope()
                                            .get(KeyConstants._FIELD), keys[301]), "") == 0))));
                                    param.setCfsqltype("cf_sql_integer");
                                    param.doStartTag();
                                    if (param.doEndTag() == 5) {
                                        throw Abort.newInstance(0);
                                    }
                                } finally {
                                    ((PageContextImpl) pc).reuse(param);
                                }
                            }
                            pc.write("\r\n\t\t\t\t\t");
                            if (StructKeyExists.call(pc,
                                    Caster.toStruct(pc.argumentsScope().get(KeyConstants._FIELD)), keys[304])) {
                                pc.write(", MaxChars = ");
                                QueryParam param = (QueryParam) ((PageContextImpl) pc)
                                        .use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                        "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:1372");
                                try {
                                    param.setValue(pc.get(pc.argumentsScope().get(KeyConstants._FIELD), keys[303]));
                                    param.setNull(Caster.toBooleanValue(YesNoFormat.call(pc,
                                            Caster.toBoolean(Operator.compare(pc.get(pc.argumentsScope()
                                            .get(KeyConstants._FIELD), keys[303]), "") == 0))));
                                    param.setCfsqltype("cf_sql_integer");
                                    param.doStartTag();
                                    if (param.doEndTag() == 5) {
                                        throw Abort.newInstance(0);
                                    }
                                } finally {
                                    ((PageContextImpl) pc).reuse(param);
                                }
                            }
                            pc.write("\r\n\t\t\t\t\t");
                            if (StructKeyExists.call(pc,
                                    Caster.toStruct(pc.argumentsScope().get(KeyConstants._FIELD)), keys[416])) {
                                pc.write(", AutoSize = ");
                                QueryParam param = (QueryParam) ((PageContextImpl) pc)
                                        .use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                        "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:1373");
                                try {
                                    param.setValue(pc.get(pc.argumentsScope().get(KeyConstants._FIELD), keys[306]));
                                    param.setCfsqltype("cf_sql_bit");
                                    param.doStartTag();
                                    if (param.doEndTag() == 5) {
                                        throw Abort.newInstance(0);
                                    }
                                } finally {
                                    ((PageContextImpl) pc).reuse(param);
                                }
                            }
                            pc.write("\r\n\t\t\t\t\t");
                            if (StructKeyExists.call(pc,
                                    Caster.toStruct(pc.argumentsScope().get(KeyConstants._FIELD)), keys[308])) {
                                pc.write(", Cols = ");
                                QueryParam param = (QueryParam) ((PageContextImpl) pc)
                                        .use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                        "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:1374");
                                try {
                                    param.setValue(pc.get(pc.argumentsScope().get(KeyConstants._FIELD), keys[307]));
                                    param.setNull(Caster.toBooleanValue(YesNoFormat.call(pc,
                                            Caster.toBoolean(Operator.compare(pc.get(pc.argumentsScope()
                                            .get(KeyConstants._FIELD), keys[307]), "") == 0))));
                                    param.setCfsqltype("cf_sql_integer");
                                    param.doStartTag();
                                    if (param.doEndTag() == 5) {
                                        throw Abort.newInstance(0);
                                    }
                                } finally {
                                    ((PageContextImpl) pc).reuse(param);
                                }
                            }
                            pc.write("\r\n\t\t\t\t\t");
                            if (StructKeyExists.call(pc,
                                    Caster.toStruct(pc.argumentsScope().get(KeyConstants._FIELD)), keys[310])) {
                                pc.write(", Rows = ");
                                QueryParam param = (QueryParam) ((PageContextImpl) pc)
                                        .use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                        "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:1375");
                                try {
                                    param.setValue(pc.get(pc.argumentsScope().get(KeyConstants._FIELD), keys[309]));
                                    param.setNull(Caster.toBooleanValue(YesNoFormat.call(pc,
                                            Caster.toBoolean(Operator.compare(pc.get(pc.argumentsScope()
                                            .get(KeyConstants._FIELD), keys[309]), "") == 0))));
                                    param.setCfsqltype("cf_sql_integer");
                                    param.doStartTag();
                                    if (param.doEndTag() == 5) {
                                        throw Abort.newInstance(0);
                                    }
                                } finally {
                                    ((PageContextImpl) pc).reuse(param);
                                }
                            }
                            pc.write("\r\n\t\t\t\t\t");
                            if (StructKeyExists.call(pc,
                                    Caster.toStruct(pc.argumentsScope().get(KeyConstants._FIELD)), keys[311])) {
                                pc.write(", IsHtmlEditor = ");
                                QueryParam param = (QueryParam) ((PageContextImpl) pc)
                                        .use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                        "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:1376");
                                try {
                                    param.setValue(pc.get(pc.argumentsScope().get(KeyConstants._FIELD), keys[312]));
                                    param.setCfsqltype("cf_sql_bit");
                                    param.doStartTag();
                                    if (param.doEndTag() == 5) {
                                        throw Abort.newInstance(0);
                                    }
                                } finally {
                                    ((PageContextImpl) pc).reuse(param);
                                }
                            }
                            pc.write("\r\n\t\t\t\t\t");
                            if (StructKeyExists.call(pc,
                                    Caster.toStruct(pc.argumentsScope().get(KeyConstants._FIELD)), keys[313])) {
                                pc.write(", DateType = ");
                                QueryParam param = (QueryParam) ((PageContextImpl) pc)
                                        .use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                        "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:1377");
                                try {
                                    param.setValue(pc.get(pc.argumentsScope().get(KeyConstants._FIELD), keys[314]));
                                    param.setCfsqltype("cf_sql_tinyint");
                                    param.doStartTag();
                                    if (param.doEndTag() == 5) {
                                        throw Abort.newInstance(0);
                                    }
                                } finally {
                                    ((PageContextImpl) pc).reuse(param);
                                }
                            }
                            pc.write("\r\n\t\t\t\t\t");
                            if (StructKeyExists.call(pc,
                                    Caster.toStruct(pc.argumentsScope().get(KeyConstants._FIELD)), keys[315])) {
                                pc.write(", DefaultNow = ");
                                QueryParam param = (QueryParam) ((PageContextImpl) pc)
                                        .use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                        "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:1378");
                                try {
                                    param.setValue(pc.get(pc.argumentsScope().get(KeyConstants._FIELD), keys[316]));
                                    param.setCfsqltype("cf_sql_bit");
                                    param.doStartTag();
                                    if (param.doEndTag() == 5) {
                                        throw Abort.newInstance(0);
                                    }
                                } finally {
                                    ((PageContextImpl) pc).reuse(param);
                                }
                            }
                            pc.write("\r\n\t\t\t\t\t");
                            if (StructKeyExists.call(pc,
                                    Caster.toStruct(pc.argumentsScope().get(KeyConstants._FIELD)), keys[317])) {
                                pc.write(", SQLQuery = ");
                                QueryParam param = (QueryParam) ((PageContextImpl) pc)
                                        .use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                        "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:1379");
                                try {
                                    param.setValue(pc.get(pc.argumentsScope().get(KeyConstants._FIELD), keys[318]));
                                    param.setNull(Caster.toBooleanValue(YesNoFormat.call(pc,
                                            Caster.toBoolean(Operator.compare(pc.get(pc.argumentsScope()
                                            .get(KeyConstants._FIELD), keys[318]), "") == 0))));
                                    param.setCfsqltype("cf_sql_longvarchar");
                                    param.doStartTag();
                                    if (param.doEndTag() == 5) {
                                        throw Abort.newInstance(0);
                                    }
                                } finally {
                                    ((PageContextImpl) pc).reuse(param);
                                }
                            }
                            pc.write("\r\n\t\t\t\t\t");
                            if (StructKeyExists.call(pc,
                                    Caster.toStruct(pc.argumentsScope().get(KeyConstants._FIELD)), keys[319])) {
                                pc.write(", SQLDataSource = ");
                                QueryParam param = (QueryParam) ((PageContextImpl) pc)
                                        .use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                        "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:1380");
                                try {
                                    param.setValue(pc.get(pc.argumentsScope().get(KeyConstants._FIELD), keys[320]));
                                    param.setNull(Caster.toBooleanValue(YesNoFormat.call(pc,
                                            Caster.toBoolean(Operator.compare(pc.get(pc.argumentsScope()
                                            .get(KeyConstants._FIELD), keys[320]), "") == 0))));
                                    param.setCfsqltype("cf_sql_varchar");
                                    param.doStartTag();
                                    if (param.doEndTag() == 5) {
                                        throw Abort.newInstance(0);
                                    }
                                } finally {
                                    ((PageContextImpl) pc).reuse(param);
                                }
                            }
                            pc.write("\r\n\t\t\t\t\t");
                            if (StructKeyExists.call(pc,
                                    Caster.toStruct(pc.argumentsScope().get(KeyConstants._FIELD)), keys[322])) {
                                pc.write(", NumberFormat = ");
                                QueryParam param = (QueryParam) ((PageContextImpl) pc)
                                        .use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                        "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:1381");
                                try {
                                    param.setValue(pc.get(pc.argumentsScope().get(KeyConstants._FIELD), keys[321]));
                                    param.setNull(Caster.toBooleanValue(YesNoFormat.call(pc,
                                            Caster.toBoolean(Operator.compare(pc.get(pc.argumentsScope()
                                            .get(KeyConstants._FIELD), keys[321]), "") == 0))));
                                    param.setCfsqltype("cf_sql_tinyint");
                                    param.doStartTag();
                                    if (param.doEndTag() == 5) {
                                        throw Abort.newInstance(0);
                                    }
                                } finally {
                                    ((PageContextImpl) pc).reuse(param);
                                }
                            }
                            pc.write("\r\n\t\t\t\t\t");
                            if (StructKeyExists.call(pc,
                                    Caster.toStruct(pc.argumentsScope().get(KeyConstants._FIELD)), keys[324])) {
                                pc.write(", EmployeeFieldID = ");
                                QueryParam param = (QueryParam) ((PageContextImpl) pc)
                                        .use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                        "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:1382");
                                try {
                                    param.setValue(pc.get(pc.argumentsScope().get(KeyConstants._FIELD), keys[323]));
                                    param.setNull(Caster.toBooleanValue(YesNoFormat.call(pc,
                                            Caster.toBoolean(Operator.compare(pc.get(pc.argumentsScope()
                                            .get(KeyConstants._FIELD), keys[323]), "") == 0))));
                                    param.setCfsqltype("cf_sql_integer");
                                    param.doStartTag();
                                    if (param.doEndTag() == 5) {
                                        throw Abort.newInstance(0);
                                    }
                                } finally {
                                    ((PageContextImpl) pc).reuse(param);
                                }
                            }
                            pc.write("\r\n\t\t\t\t\t");
                            if (StructKeyExists.call(pc,
                                    Caster.toStruct(pc.argumentsScope().get(KeyConstants._FIELD)), keys[326])) {
                                pc.write(", FormulaType = ");
                                QueryParam param = (QueryParam) ((PageContextImpl) pc)
                                        .use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                        "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:1383");
                                try {
                                    param.setValue(pc.get(pc.argumentsScope().get(KeyConstants._FIELD), keys[325]));
                                    param.setNull(Caster.toBooleanValue(YesNoFormat.call(pc,
                                            Caster.toBoolean(Operator.compare(pc.get(pc.argumentsScope()
                                            .get(KeyConstants._FIELD), keys[325]), "") == 0))));
                                    param.setCfsqltype("cf_sql_tinyint");
                                    param.doStartTag();
                                    if (param.doEndTag() == 5) {
                                        throw Abort.newInstance(0);
                                    }
                                } finally {
                                    ((PageContextImpl) pc).reuse(param);
                                }
                            }
                            pc.write("\r\n\t\t\t\t\t");
                            if (StructKeyExists.call(pc,
                                    Caster.toStruct(pc.argumentsScope().get(KeyConstants._FIELD)), keys[327])) {
                                pc.write(", Formula = ");
                                QueryParam param = (QueryParam) ((PageContextImpl) pc)
                                        .use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                        "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:1384");
                                try {
                                    param.setValue(pc.get(pc.argumentsScope().get(KeyConstants._FIELD), keys[328]));
                                    param.setNull(Caster.toBooleanValue(YesNoFormat.call(pc,
                                            Caster.toBoolean(Operator.compare(pc.get(pc.argumentsScope()
                                            .get(KeyConstants._FIELD), keys[328]), "") == 0))));
                                    param.setCfsqltype("cf_sql_longvarchar");
                                    param.doStartTag();
                                    if (param.doEndTag() == 5) {
                                        throw Abort.newInstance(0);
                                    }
                                } finally {
                                    ((PageContextImpl) pc).reuse(param);
                                }
                            }
                            pc.write("\r\n\t\t\t\t\t");
                            if (StructKeyExists.call(pc,
                                    Caster.toStruct(pc.argumentsScope().get(KeyConstants._FIELD)), keys[329])) {
                                pc.write(", UnitSystem = ");
                                QueryParam param = (QueryParam) ((PageContextImpl) pc)
                                        .use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                        "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:1385");
                                try {
                                    param.setValue(pc.get(pc.argumentsScope().get(KeyConstants._FIELD), keys[330]));
                                    param.setCfsqltype("cf_sql_tinyint");
                                    param.doStartTag();
                                    if (param.doEndTag() == 5) {
                                        throw Abort.newInstance(0);
                                    }
                                } finally {
                                    ((PageContextImpl) pc).reuse(param);
                                }
                            }
                            pc.write("\r\n\t\t\t\t\t");
                            if (StructKeyExists.call(pc,
                                    Caster.toStruct(pc.argumentsScope().get(KeyConstants._FIELD)), keys[331])) {
                                pc.write(", ShowLocations = ");
                                QueryParam param = (QueryParam) ((PageContextImpl) pc)
                                        .use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                        "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:1386");
                                try {
                                    param.setValue(pc.get(pc.argumentsScope().get(KeyConstants._FIELD), keys[332]));
                                    param.setCfsqltype("cf_sql_bit");
                                    param.doStartTag();
                                    if (param.doEndTag() == 5) {
                                        throw Abort.newInstance(0);
                                    }
                                } finally {
                                    ((PageContextImpl) pc).reuse(param);
                                }
                            }
                            pc.write("\r\n\t\t\tWHERE\tFormFieldID = ");
                            QueryParam idParam = (QueryParam) ((PageContextImpl) pc)
                                    .use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                    "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:1387");
                            try {
                                idParam.setValue(pc.get(pc.argumentsScope().get(KeyConstants._FIELD), keys[223]));
                                idParam.setCfsqltype("cf_sql_integer");
                                idParam.doStartTag();
                                if (idParam.doEndTag() == 5) {
                                    throw Abort.newInstance(0);
                                }
                            } finally {
                                ((PageContextImpl) pc).reuse(idParam);
                            }
                            pc.write("\t\t\r\n\t\t");
                        } while (query.doAfterBody() == 2);
                    } catch (Throwable e) {
                        query.doCatch(e);
                    } finally {
                        if (doStartTag != 1) {
                            pc.popBody();
                        }
                        query.doFinally();
                    }
                }
                if (query.doEndTag() == 5) {
                    throw Abort.newInstance(0);
                }
            } finally {
                ((PageContextImpl) pc).reuse(query);
            }
        } finally {
            pc.outputEnd();
        }
        pc.write("\r\n\t\t\r\n\t\t");
        if (StructKeyExists.call(pc, Caster.toStruct(pc.argumentsScope().get(KeyConstants._FIELD)), keys[334])) {
            pc.write("\r\n\t\t\t");
            Array array = Caster.toArray(pc.get(pc.argumentsScope().get(KeyConstants._FIELD), keys[351]));
            int size = array.size();
            VariableReference variableReference = VariableInterpreter.getVariableReference(pc, "option");
            for (int i = 1; i <= size; i++) {
                Object option;
                if ((option = array.get(i, null)) != null) {
                    variableReference.set(pc, option);
                    pc.write("\r\n\t\t\t\t");
                    pc.set(pc.touch(pc.us(), keys[172]), keys[159],
                            pc.get(pc.argumentsScope().get(KeyConstants._FIELD), keys[159]));
                    pc.write("\r\n\t\t\t\t");
                    pc.set(pc.touch(pc.us(), keys[172]), keys[223],
                            pc.get(pc.argumentsScope().get(KeyConstants._FIELD), keys[223]));
                    pc.write("\r\n\t\t\t\t");
                    if (StructKeyExists.call(pc, Caster.toStruct(pc.us().get(keys[172])), keys[339])
                            && IsNumeric.call(pc, pc.get(pc.us().getCollection(keys[172]), keys[340]))) {
                        pc.write("\r\n\t\t\t\t\t");
                        pc.us().set(keys[360],
                                pc.getFunction(pc.us(), keys[16], new Object[]{pc.us().get(keys[172])}));
                        pc.write("\r\n\t\t\t\t");
                    } else if (StructKeyExists.call(pc, Caster.toStruct(pc.us().get(keys[172])), KeyConstants._id)
                            && IsNumeric.call(pc, pc.get(pc.us().getCollection(keys[172]), KeyConstants._ID))) {
                        pc.write("\r\n\t\t\t\t\t");
                        pc.set(pc.touch(pc.us(), keys[172]), keys[340],
                                pc.get(pc.us().getCollection(keys[172]), KeyConstants._ID));
                        pc.write("\r\n\t\t\t\t\t");
                        pc.us().set(keys[360],
                                pc.getFunction(pc.us(), keys[16], new Object[]{pc.us().get(keys[172])}));
                        pc.write("\r\n\t\t\t\t");
                    } else {
                        pc.write("\r\n\t\t\t\t\t");
                        pc.set(pc.touch(pc.us(), keys[172]), keys[340],
                                pc.getFunction(pc.us(), keys[15], new Object[]{pc.us().get(keys[172])}));
                        pc.write("\r\n\t\t\t\t");
                    }
                    pc.write("\r\n\t\t\t");
                }
            }
            pc.write("\r\n\t\t");
        }
        pc.write("\r\n\t\t");
    }

/**
 * Private helpers of the form component page that write the SQL statements for
 * deleting form fields, inserting field options and updating field options,
 * along with small whitespace-writing helpers.
 */


	private final void udfCall2_000049(PageContext pageContext) throws Throwable {
		
		pageContext.write("\r\n\t");
	
	}
	private final void udfCall2_000050(PageContext pageContext) throws Throwable {
		
		pageContext.write("\r\n\t\t\r\n\t\t");
		pageContext.outputStart();
		try {
			Query cfquery9=(Query) ((PageContextImpl) pageContext).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:1412");
			try {
				cfquery9.hasBody(true);
				cfquery9.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG),keys[70]));
				// tag return codes: 0 skips the body, 1 includes it, 2 repeats it, 5 aborts the page
				int doStartTag=cfquery9.doStartTag();
				if(doStartTag!=0){
					pageContext.initBody(cfquery9,doStartTag);
					try{
						do {
							pageContext.write("\r\n\t\t\tUPDATE\t\tFormField\r\n\t\t\tSET\t\t\tFormSectionID = NULL,\r\n\t\t\t\t\t\tDeleted = 1,\r\n\t\t\t\t\t\tDeletedDate = ");
							pageContext.writePSQ(Caster.toString(CreateODBCDateTime.call(pageContext, Now.call(pageContext))));
							pageContext.write("\r\n\t\t\tWHERE \t\tFormFieldID = ");
						
							QueryParam cfqueryparam1=(QueryParam) ((PageContextImpl) pageContext).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:1417");
							try {
								cfqueryparam1.setValue(pageContext.argumentsScope().get(keys[356]));
								cfqueryparam1.setCfsqltype("cf_sql_integer");
								cfqueryparam1.doStartTag();
								if(cfqueryparam1.doEndTag()==5) {
									throw Abort.newInstance(0);
								}
							}
							finally {
								((PageContextImpl) pageContext).reuse(cfqueryparam1);
							}
							pageContext.write("\r\n\t\t");
						} while (cfquery9.doAfterBody()==2);
					}
					catch(Throwable t){
						cfquery9.doCatch(t);
					}
					finally {
						if(doStartTag!=1)
							pageContext.popBody();
						cfquery9.doFinally();
					}
				}
				if(cfquery9.doEndTag()==5) {
					throw Abort.newInstance(0);
				}
			}
			finally {
				((PageContextImpl) pageContext).reuse(cfquery9);
			}
		}
		finally {
			pageContext.outputEnd();
		}

		
		pageContext.write("\r\n\t\t\r\n\t\t");
		pageContext.outputStart();
		try {
			Query cfquery10=(Query) ((PageContextImpl) pageContext).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:1420");
			try {
				cfquery10.hasBody(true);
				cfquery10.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG),keys[70]));
				int doStartTag=cfquery10.doStartTag();
				if(doStartTag!=0){
					pageContext.initBody(cfquery10,doStartTag);
					try{
						do {
							pageContext.write("\r\n\t\t\tDELETE FROM\tFormLayoutField\r\n\t\t\tWHERE\t\tSystemField = 0\r\n\t\t\t\t\t\tAND FieldID = ");
						
							QueryParam cfqueryparam2=(QueryParam) ((PageContextImpl) pageContext).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:1423");
							try {
								cfqueryparam2.setValue(pageContext.argumentsScope().get(keys[356]));
								cfqueryparam2.setCfsqltype("cf_sql_integer");
								cfqueryparam2.doStartTag();
								if(cfqueryparam2.doEndTag()==5) {
									throw Abort.newInstance(0);
								}
							}
							finally {
								((PageContextImpl) pageContext).reuse(cfqueryparam2);
							}
							pageContext.write("\r\n\t\t");
						} while (cfquery10.doAfterBody()==2);
					}
					catch(Throwable t){
						cfquery10.doCatch(t);
					}
					finally {
						if(doStartTag!=1)
							pageContext.popBody();
						cfquery10.doFinally();
					}
				}
				if(cfquery10.doEndTag()==5) {
					throw Abort.newInstance(0);
				}
			}
			finally {
				((PageContextImpl) pageContext).reuse(cfquery10);
			}
		}
		finally {
			pageContext.outputEnd();
		}

		
		pageContext.write("\r\n\t\t");
	
	}
	private final void udfCall2_000051(PageContext pageContext) throws Throwable {
		
		pageContext.write("\r\n\t");
	
	}
	private final void udfCall2_000052(PageContext pageContext) throws Throwable {
		
		pageContext.write("\r\n\t\t");
		pageContext.localScope().set(keys[414],"");
		pageContext.write("\r\n\t\t\r\n\t\t");
		pageContext.outputStart();
		try {
			Query cfquery11=(Query) ((PageContextImpl) pageContext).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:1434");
			try {
				cfquery11.hasBody(true);
				cfquery11.setName("qryNewFieldOption");
				cfquery11.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG),keys[70]));
				int doStartTag=cfquery11.doStartTag();
				if(doStartTag!=0){
					pageContext.initBody(cfquery11,doStartTag);
					try{
						do {
							pageContext.write("\r\n\t\t\tSET NOCOUNT ON\r\n\t\t\tINSERT INTO\tFormFieldOption\r\n\t\t\t\t(\r\n\t\t\t\t\tFormID, \r\n\t\t\t\t\tFormFieldID, \r\n\t\t\t\t\tClonedOptionID,\r\n\t\t\t\t\tOptionText, \r\n\t\t\t\t\tOptionValue, \r\n\t\t\t\t\tIsAnswerOrDefault, \r\n\t\t\t\t\tIsOther\r\n\t\t\t\t)\r\n\t\t\tVALUES \t\t\t\r\n\t\t\t\t(\r\n\t\t\t\t\t");
						
							QueryParam cfqueryparam3=(QueryParam) ((PageContextImpl) pageContext).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:1448");
							try {
								cfqueryparam3.setValue(pageContext.get(pageContext.argumentsScope().get(keys[172]),keys[159]));
								cfqueryparam3.setCfsqltype("cf_sql_integer");
								cfqueryparam3.doStartTag();
								if(cfqueryparam3.doEndTag()==5) {
									throw Abort.newInstance(0);
								}
							}
							finally {
								((PageContextImpl) pageContext).reuse(cfqueryparam3);
							}
							pageContext.write(",\r\n\t\t\t\t\t");
						
							QueryParam cfqueryparam4=(QueryParam) ((PageContextImpl) pageContext).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:1449");
							try {
								cfqueryparam4.setValue(pageContext.get(pageContext.argumentsScope().get(keys[172]),keys[223]));
								cfqueryparam4.setCfsqltype("cf_sql_integer");
								cfqueryparam4.doStartTag();
								if(cfqueryparam4.doEndTag()==5) {
									throw Abort.newInstance(0);
								}
							}
							finally {
								((PageContextImpl) pageContext).reuse(cfqueryparam4);
							}
							pageContext.write(",\r\n\t\t\t\t\t");
							if(StructKeyExists.call(pageContext,Caster.toStruct(pageContext.argumentsScope().get(keys[172])),keys[342])){
								
								QueryParam cfqueryparam5=(QueryParam) ((PageContextImpl) pageContext).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:1450");
								try {
									cfqueryparam5.setValue(pageContext.get(pageContext.argumentsScope().get(keys[172]),keys[341]));
									cfqueryparam5.setCfsqltype("cf_sql_integer");
									cfqueryparam5.doStartTag();
									if(cfqueryparam5.doEndTag()==5) {
										throw Abort.newInstance(0);
									}
								}
								finally {
									((PageContextImpl) pageContext).reuse(cfqueryparam5);
								}
							}
							else{
								pageContext.write("NULL");
							}
							pageContext.write(",\r\n\t\t\t\t\t");
						
							QueryParam cfqueryparam6=(QueryParam) ((PageContextImpl) pageContext).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:1451");
							try {
								cfqueryparam6.setValue(Left.call(pageContext,Trim.call(pageContext,Caster.toString(pageContext.get(pageContext.argumentsScope().get(keys[172]),keys[344]))),250D));
								cfqueryparam6.setCfsqltype("cf_sql_varchar");
								cfqueryparam6.doStartTag();
								if(cfqueryparam6.doEndTag()==5) {
									throw Abort.newInstance(0);
								}
							}
							finally {
								((PageContextImpl) pageContext).reuse(cfqueryparam6);
							}
							pageContext.write(",\r\n\t\t\t\t\t");
							if(StructKeyExists.call(pageContext,Caster.toStruct(pageContext.argumentsScope().get(keys[172])),keys[345])){
								
								QueryParam cfqueryparam7=(QueryParam) ((PageContextImpl) pageContext).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:1452");
								try {
									cfqueryparam7.setValue(pageContext.get(pageContext.argumentsScope().get(keys[172]),keys[346]));
									cfqueryparam7.setNull(Caster.toBooleanValue(YesNoFormat.call(pageContext,Caster.toBoolean(Operator.compare(pageContext.get(pageContext.argumentsScope().get(keys[172]),keys[346]),"")==0))));
									cfqueryparam7.setCfsqltype("cf_sql_double");
									cfqueryparam7.doStartTag();
									if(cfqueryparam7.doEndTag()==5) {
										throw Abort.newInstance(0);
									}
								}
								finally {
									((PageContextImpl) pageContext).reuse(cfqueryparam7);
								}
							}
							else{
								pageContext.write("NULL");
							}
							pageContext.write(",\r\n\t\t\t\t\t");
							if(StructKeyExists.call(pageContext,Caster.toStruct(pageContext.argumentsScope().get(keys[172])),keys[347])){
								
								QueryParam cfqueryparam8=(QueryParam) ((PageContextImpl) pageContext).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:1453");
								try {
									cfqueryparam8.setValue(pageContext.get(pageContext.argumentsScope().get(keys[172]),keys[348]));
									cfqueryparam8.setCfsqltype("cf_sql_bit");
									cfqueryparam8.doStartTag();
									if(cfqueryparam8.doEndTag()==5) {
										throw Abort.newInstance(0);
									}
								}
								finally {
									((PageContextImpl) pageContext).reuse(cfqueryparam8);
								}
							}
							else{
								pageContext.write("0");
							}
							pageContext.write(",\r\n\t\t\t\t\t");
							if(StructKeyExists.call(pageContext,Caster.toStruct(pageContext.argumentsScope().get(keys[172])),keys[349])){
								
								QueryParam cfqueryparam9=(QueryParam) ((PageContextImpl) pageContext).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:1454");
								try {
									cfqueryparam9.setValue(pageContext.get(pageContext.argumentsScope().get(keys[172]),keys[350]));
									cfqueryparam9.setCfsqltype("cf_sql_bit");
									cfqueryparam9.doStartTag();
									if(cfqueryparam9.doEndTag()==5) {
										throw Abort.newInstance(0);
									}
								}
								finally {
									((PageContextImpl) pageContext).reuse(cfqueryparam9);
								}
							}
							else{
								pageContext.write("0");
							}
							pageContext.write("\r\n\t\t\t\t)\r\n\t\t\tSELECT IDENT_CURRENT('FormFieldOption') AS ID\r\n\t\t\tSET NOCOUNT OFF\r\n\t\t");
						} while (cfquery11.doAfterBody()==2);
					}
					catch(Throwable t){
						cfquery11.doCatch(t);
					}
					finally {
						if(doStartTag!=1)
							pageContext.popBody();
						cfquery11.doFinally();
					}
				}
				if(cfquery11.doEndTag()==5) {
					throw Abort.newInstance(0);
				}
			}
			finally {
				((PageContextImpl) pageContext).reuse(cfquery11);
			}
		}
		finally {
			pageContext.outputEnd();
		}

		
		pageContext.write("\r\n\t\t");
	
	}
	private final void udfCall2_000053(PageContext pageContext) throws Throwable {
		
		pageContext.write("\r\n\t");
	
	}
	private final void udfCall2_000054(PageContext pageContext) throws Throwable {
		
		pageContext.write("\r\n\t\t\r\n\t\t");
		pageContext.outputStart();
		try {
			Query cfquery12=(Query) ((PageContextImpl) pageContext).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:1467");
			try {
				cfquery12.hasBody(true);
				cfquery12.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG),keys[70]));
				int doStartTag=cfquery12.doStartTag();
				if(doStartTag!=0){
					pageContext.initBody(cfquery12,doStartTag);
					try{
						do {
							pageContext.write(" \r\n\t\t\tUPDATE FormFieldOption SET\r\n\t\t\t\t\tFormID = ");
						
							QueryParam cfqueryparam10=(QueryParam) ((PageContextImpl) pageContext).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:1469");
							try {
								cfqueryparam10.setValue(pageContext.get(pageContext.argumentsScope().get(keys[172]),keys[159]));
								cfqueryparam10.setCfsqltype("cf_sql_integer");
								cfqueryparam10.doStartTag();
								if(cfqueryparam10.doEndTag()==5) {
									throw Abort.newInstance(0);
								}
							}
							finally {
								((PageContextImpl) pageContext).reuse(cfqueryparam10);
							}
							pageContext.write("\r\n\t\t\t\t\t");
							if(StructKeyExists.call(pageContext,Caster.toStruct(pageContext.argumentsScope().get(keys[172])),keys[222])){
								pageContext.write(", FormFieldID = ");
								
								QueryParam cfqueryparam11=(QueryParam) ((PageContextImpl) pageContext).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:1470");
								try {
									cfqueryparam11.setValue(pageContext.get(pageContext.argumentsScope().get(keys[172]),keys[223]));
									cfqueryparam11.setCfsqltype("cf_sql_integer");
									cfqueryparam11.doStartTag();
									if(cfqueryparam11.doEndTag()==5) {
										throw Abort.newInstance(0);
									}
								}
								finally {
									((PageContextImpl) pageContext).reuse(cfqueryparam11);
								}
							}
							pageContext.write("\r\n\t\t\t\t\t");
							if(StructKeyExists.call(pageContext,Caster.toStruct(pageContext.argumentsScope().get(keys[172])),keys[343])){
								pageContext.write(", OptionText = ");
								
								QueryParam cfqueryparam12=(QueryParam) ((PageContextImpl) pageContext).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:1471");
								try {
									cfqueryparam12.setValue(pageContext.get(pageContext.argumentsScope().get(keys[172]),keys[344]));
									cfqueryparam12.setCfsqltype("cf_sql_varchar");
									cfqueryparam12.doStartTag();
									if(cfqueryparam12.doEndTag()==5) {
										throw Abort.newInstance(0);
									}
								}
								finally {
									((PageContextImpl) pageContext).reuse(cfqueryparam12);
								}
							}
							pageContext.write("\r\n\t\t\t\t\t");
							if(StructKeyExists.call(pageContext,Caster.toStruct(pageContext.argumentsScope().get(keys[172])),keys[345])){
								pageContext.write(", OptionValue = ");
								
								QueryParam cfqueryparam13=(QueryParam) ((PageContextImpl) pageContext).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:1472");
								try {
									cfqueryparam13.setValue(pageContext.get(pageContext.argumentsScope().get(keys[172]),keys[346]));
									cfqueryparam13.setNull(Caster.toBooleanValue(YesNoFormat.call(pageContext,Caster.toBoolean(Operator.compare(pageContext.get(pageContext.argumentsScope().get(keys[172]),keys[346]),"")==0))));
									cfqueryparam13.setCfsqltype("cf_sql_double");
									cfqueryparam13.doStartTag();
									if(cfqueryparam13.doEndTag()==5) {
										throw Abort.newInstance(0);
									}
								}
								finally {
									((PageContextImpl) pageContext).reuse(cfqueryparam13);
								}
							}
							pageContext.write("\r\n\t\t\t\t\t");
							if(StructKeyExists.call(pageContext,Caster.toStruct(pageContext.argumentsScope().get(keys[172])),keys[347])){
								pageContext.write(", IsAnswerOrDefault = ");
								
								QueryParam cfqueryparam14=(QueryParam) ((PageContextImpl) pageContext).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:1473");
								try {
									cfqueryparam14.setValue(pageContext.get(pageContext.argumentsScope().get(keys[172]),keys[348]));
									cfqueryparam14.setCfsqltype("cf_sql_bit");
									cfqueryparam14.doStartTag();
									if(cfqueryparam14.doEndTag()==5) {
										throw Abort.newInstance(0);
									}
								}
								finally {
									((PageContextImpl) pageContext).reuse(cfqueryparam14);
								}
							}
							pageContext.write("\r\n\t\t\t\t\t");
							if(StructKeyExists.call(pageContext,Caster.toStruct(pageContext.argumentsScope().get(keys[172])),keys[349])){
								pageContext.write(", IsOther = ");
								
								QueryParam cfqueryparam15=(QueryParam) ((PageContextImpl) pageContext).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:1474");
								try {
									cfqueryparam15.setValue(pageContext.get(pageContext.argumentsScope().get(keys[172]),keys[350]));
									cfqueryparam15.setCfsqltype("cf_sql_bit");
									cfqueryparam15.doStartTag();
									if(cfqueryparam15.doEndTag()==5) {
										throw Abort.newInstance(0);
									}
								}
								finally {
									((PageContextImpl) pageContext).reuse(cfqueryparam15);
								}
							}
							pageContext.write("\r\n\t\t\tWHERE\tFormFieldOptionID = ");
						
							QueryParam cfqueryparam16=(QueryParam) ((PageContextImpl) pageContext).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:1475");
							try {
								cfqueryparam16.setValue(pageContext.get(pageContext.argumentsScope().get(keys[172]),keys[340]));
								cfqueryparam16.setCfsqltype("cf_sql_integer");
								cfqueryparam16.doStartTag();
								if(cfqueryparam16.doEndTag()==5) {
									throw Abort.newInstance(0);
								}
							}
							finally {
								((PageContextImpl) pageContext).reuse(cfqueryparam16);
							}
							pageContext.write("\t\t\t\t\r\n\t\t");
						} while (cfquery12.doAfterBody()==2);
					}
					catch(Throwable t){
						cfquery12.doCatch(t);
					}
					finally {
						if(doStartTag!=1)
							pageContext.popBody();
						cfquery12.doFinally();
					}
				}
				if(cfquery12.doEndTag()==5) {
					throw Abort.newInstance(0);
				}
			}
			finally {
				((PageContextImpl) pageContext).reuse(cfquery12);
			}
		}
		finally {
			pageContext.outputEnd();
		}

		
		pageContext.write("\r\n\t\t");
	
	}
	
	private final void udfCall2_000055(PageContext pageContext) throws Throwable {
		
		pageContext.write("\r\n\t");
	
	}




	/**
	 * Marks a form field option as deleted.
	 */
	private final void udfCall2_000056(PageContext pc) throws Throwable {
	pc.write("\r\n\t\t\r\n\t\t");
	
	/* cfquery - /welledex/core/form.cfc:1485 */
	pc.outputStart();
	try {
		final PageContextImpl i=(PageContextImpl)pc;
		Query __qry1=(Query) i.use("lucee.runtime.tag.Query", "cfquery", 0,
				"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:1485");
		try{
			__qry1.hasBody(true);
			__qry1.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG),keys[70]));
int __cnt=__qry1.doStartTag();
			if(__cnt!=0){
				pc.initBody(__qry1,__cnt);
				try{
				while(true){
					pc.write("\r\n\t\t\tUPDATE\t\tFormFieldOption\r\n\t\t\tSET\t\t\tDeleted = 1,\r\n\t\t\t\t\t\tDeletedDate = ");
					pc.writePSQ(Caster.toString(CreateODBCDateTime.call(pc,Now.call(pc))));
					pc.write("\r\n\t\t\tWHERE \t\tFormFieldOptionID = ");
					
					QueryParam __param=(QueryParam) i.use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
							"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:1489");
					try{
						__param.setValue(pc.argumentsScope().get(keys[357]));
						__param.setCfsqltype("cf_sql_integer");
						__param.doStartTag();
						if(__param.doEndTag()==5){
							throw Abort.newInstance(0);
						}
					}
					finally{i.reuse(__param);
					}
					pc.write("\r\n\t\t");
					if(__qry1.doAfterBody()!=2)break;
				}
				}
catch(Throwable __ex){
				__qry1.doCatch(__ex);
}
finally{
if(__cnt!=1){
					pc.popBody();
}
			__qry1.doFinally();
}
			}

		if(__qry1.doEndTag()==5){
			throw Abort.newInstance(0);
		}
		}
		finally	{i.reuse(__qry1);
		}
	}
	finally{
		pc.outputEnd();
	}
	pc.write("\r\n\t\t");
	}

	private final void udfCall2_000057(PageContext pc) throws Throwable {
	pc.write("\r\n\t");
	}

	/**
	 * Loads the submitted, non-draft, non-deleted responses of a form.
	 */
	private final void udfCall2_000058(PageContext pc) throws Throwable {
	// <cfset var qryResponses = "">
	
	pc.write("\r\n\t\t");
	pc.localScope().set(keys[409],"");
	pc.write("\r\n\t\t");
	
	/* cfquery - /welledex/core/form.cfc:1500 */
	pc.outputStart();
	try {
		final PageContextImpl i=(PageContextImpl)pc;
		Query __qry1=(Query) i.use("lucee.runtime.tag.Query", "cfquery", 0,
				"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:1500");
		try{
			__qry1.hasBody(true);
			__qry1.setName("qryResponses");
			__qry1.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG),keys[70]));
int __cnt=__qry1.doStartTag();
			if(__cnt!=0){
				pc.initBody(__qry1,__cnt);
				try{
				while(true){
					pc.write("\r\n\t\t\tSELECT\t\tFormResponseID\r\n\t\t\tFROM\t\tFormResponse\r\n\t\t\tWHERE\t\tFormID = ");
					
					QueryParam __param=(QueryParam) i.use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
							"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:1503");
					try{
						__param.setValue(pc.argumentsScope().get(keys[181]));
						__param.setCfsqltype("cf_sql_integer");
						__param.doStartTag();
						if(__param.doEndTag()==5){
							throw Abort.newInstance(0);
						}
					}
					finally{i.reuse(__param);
					}
					pc.write("\r\n\t\t\t\t\t\tAND Deleted = 0\r\n\t\t\t\t\t\tAND Draft = 0\r\n\t\t\t\t\t\tAND SubmissionDate IS NOT NULL\r\n\t\t");
					if(__qry1.doAfterBody()!=2)break;
				}
				}
catch(Throwable __ex){
				__qry1.doCatch(__ex);
}
finally{
if(__cnt!=1){
					pc.popBody();
}
			__qry1.doFinally();
}
			}

		if(__qry1.doEndTag()==5){
			throw Abort.newInstance(0);
		}
		}
		finally	{i.reuse(__qry1);
		}
	}
	finally{
		pc.outputEnd();
	}
	pc.write("\r\n\t\t");
	}

	private final void udfCall2_000059(PageContext pc) throws Throwable {
	pc.write("\r\n\t");
	}

	/**
	 * Updates a form's raw HTML when the flag argument is 0, then reads it back.
	 */
	private final void udfCall2_000060(PageContext pc) throws Throwable {
	// <cfset var qryForm = "">
	
	pc.write("\r\n\t\t");
	pc.localScope().set(keys[173],"");
	pc.write("\r\n\t\t");
	if((Operator.compare(pc.argumentsScope().get(keys[417]),0.0) ==0?1:0)!= 0){
		pc.write("\r\n\t\t\t\r\n\t\t\t");
		
		/* cfquery - /welledex/core/form.cfc:1520 */
		pc.outputStart();
		try {
			final PageContextImpl i=(PageContextImpl)pc;
			Query __qry2=(Query) i.use("lucee.runtime.tag.Query", "cfquery", 0,
					"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:1520");
			try{
				__qry2.hasBody(true);
				__qry2.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG),keys[70]));
int __cnt=__qry2.doStartTag();
				if(__cnt!=0){
					pc.initBody(__qry2,__cnt);
					try{
					while(true){
						pc.write(" \r\n\t\t\t\tUPDATE Form SET \r\n\t\t\t\t\t\tRawHTML = ");
						
						QueryParam __param=(QueryParam) i.use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
								"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:1522");
						try{
							__param.setValue(pc.argumentsScope().get(keys[418]));
							// an empty value is stored as NULL
							__param.setNull(Caster.toBooleanValue(YesNoFormat.call(pc,Caster.toBoolean(Operator.compare(pc.argumentsScope().get(keys[418]),"") ==0?true:false))));
							__param.setCfsqltype("cf_sql_longvarchar");
							__param.doStartTag();
							if(__param.doEndTag()==5){
								throw Abort.newInstance(0);
							}
						}
						finally{i.reuse(__param);
						}
						pc.write("\r\n\t\t\t\tWHERE\tFormID = ");
						
						QueryParam __param1=(QueryParam) i.use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
								"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:1523");
						try{
							__param1.setValue(pc.argumentsScope().get(keys[181]));
							__param1.setCfsqltype("cf_sql_integer");
							__param1.doStartTag();
							if(__param1.doEndTag()==5){
								throw Abort.newInstance(0);
							}
						}
						finally{i.reuse(__param1);
						}
						pc.write("\r\n\t\t\t");
						if(__qry2.doAfterBody()!=2)break;
					}
					}
catch(Throwable __ex){
					__qry2.doCatch(__ex);
}
finally{
if(__cnt!=1){
						pc.popBody();
}
				__qry2.doFinally();
}
				}

			if(__qry2.doEndTag()==5){
				throw Abort.newInstance(0);
			}
			}
			finally	{i.reuse(__qry2);
			}
		}
		finally{
			pc.outputEnd();
		}
		pc.write("\r\n\t\t");
	}
	pc.write("\r\n\t\t\r\n\t\t");
	
	/* cfquery - /welledex/core/form.cfc:1527 */
	pc.outputStart();
	try {
		final PageContextImpl i=(PageContextImpl)pc;
		Query __qry3=(Query) i.use("lucee.runtime.tag.Query", "cfquery", 0,
				"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:1527");
		try{
			__qry3.hasBody(true);
			__qry3.setName("qryForm");
			__qry3.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG),keys[70]));
int __cnt=__qry3.doStartTag();
			if(__cnt!=0){
				pc.initBody(__qry3,__cnt);
				try{
				while(true){
					pc.write("\r\n\t\t\tSELECT\t\tf.RawHTML\r\n\t\t\tFROM\t\tForm f\r\n\t\t\tWHERE\t\tf.FormID = ");
					
					QueryParam __param=(QueryParam) i.use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
							"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:1530");
					try{
						__param.setValue(pc.argumentsScope().get(keys[181]));
						__param.setCfsqltype("cf_sql_integer");
						__param.doStartTag();
						if(__param.doEndTag()==5){
							throw Abort.newInstance(0);
						}
					}
					finally{i.reuse(__param);
					}
					pc.write("\r\n\t\t");
					if(__qry3.doAfterBody()!=2)break;
				}
				}
catch(Throwable __ex){
				__qry3.doCatch(__ex);
}
finally{
if(__cnt!=1){
					pc.popBody();
}
			__qry3.doFinally();
}
			}

		if(__qry3.doEndTag()==5){
			throw Abort.newInstance(0);
		}
		}
		finally	{i.reuse(__qry3);
		}
	}
	finally{
		pc.outputEnd();
	}
	pc.write("\r\n\t\t");
	}

	private final void udfCall2_000061(PageContext pc) throws Throwable {
	pc.write("\r\n\t");
	}



	// udfCall3 stood in no file; written from its callers. The compiled bodies of advertise (20) and draft (21) were in
	// no file either: written below in the form of page.advertise and from the keys the form kept for them.
	private final Object udfCall3(PageContext pc, UDF udf, int index) throws Throwable {
		switch(index) {
		case 20:
			return advertise(pc);
		case 21:
			return draft(pc);
		case 22:
			udfCall3_000066(pc);
			udfCall3_000067(pc);
			return pc.us().get(keys[451]);
		case 23:
			udfCall3_000069(pc);
			{
				Invoke invoke = (Invoke) ((PageContextImpl) pc).use("lucee.runtime.tag.Invoke", "cfinvoke", 4, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:1903");
				try {
					invoke.hasBody(false);
					invoke.setComponent("Intranet.welledex.core.search");
					invoke.setMethod("getFilteredWords");
					invoke.setDynamicAttribute(null, keys[469], pc.argumentsScope().get(keys[470]));
					invoke.setReturnvariable("arguments.sTerm");
					invoke.doStartTag();
					if(invoke.doEndTag()==5) throw Abort.newInstance(0);
				}
				finally {((PageContextImpl) pc).reuse(invoke);}
			}
			udfCall3_000070(pc);
			return pc.us().get(keys[464]);
		case 24:
			udfCall3_000072(pc);
			return Boolean.TRUE;
		case 25:
			udfCall3_000074(pc);
			return pc.us().get(keys[480]);
		case 26:
			udfCall3_000076(pc);
			udfCall3_000077(pc);
			return pc.getFunction(pc.us().getCollection(keys[485]), keys[486], new Object[] { SerializeJSON.call(pc, pc.us().get(keys[483])) });
		case 27:
			udfCall3_000079(pc);
			return pc.us().get(keys[487]);
		case 28:
			udfCall3_000081(pc);
			return pc.us().get(keys[487]);
		case 29:
			udfCall3_000083(pc);
			return pc.us().get(keys[488]);
		default:
			return null;
		}
	}

	/**
	 * advertise: the form's What's New record (MenuID 7, the Forms application), created when the form has none
	 * and updated otherwise, as page.advertise does for a page. Returns the record's ID (0 if nothing was saved).
	 */
	private Object advertise(PageContext pc) throws Throwable {
		pc.write("\r\n\t\t");
		pc.localScope().set(keys[420]/*WHATSNEW*/, StructNew.call(pc));
		pc.localScope().set(keys[59]/*NWHATSNEWID*/, ConstantsDouble._0);
		pc.localScope().set(keys[421]/*OGLOBALPERM*/, "");
		pc.localScope().set(keys[422]/*CFCWHATSNEW*/, CreateObject.call(pc, "component", "Intranet.welledex.core.whatsNew"));
		pc.localScope().set(keys[180]/*QRYAPP*/, "");
		Object eform = pc.argumentsScope().get(keys[63]/*EFORM*/);
		if (StructIsEmpty.call(pc, Caster.toStruct(eform)) || !StructKeyExists.call(pc, Caster.toStruct(eform), keys[183]/*formID*/)) return ConstantsDouble._0;
		// the form as saved (an update passes only the changed fields)
		pc.argumentsScope().set(keys[63], pc.getFunctionWithNamedValues(pc.us(), keys[1]/*READ*/, new Object[] {
			FunctionValueImpl.newInstance(keys[370]/*nFormID*/, pc.get(eform, keys[159]/*FORMID*/)),
			FunctionValueImpl.newInstance(keys[377]/*bMetaOnly*/, Boolean.TRUE) }));
		eform = pc.argumentsScope().get(keys[63]);
		Object formID = pc.get(eform, keys[159]/*FORMID*/);
		Object whatsNew = pc.localScope().get(keys[420]);
		pc.localScope().set(keys[59], pc.getFunction(pc.localScope().get(keys[422]), keys[423]/*getIDByAppItem*/, new Object[] { ConstantsDouble._7, formID }));
		Object postOptions = pc.argumentsScope().get(keys[167]/*POSTOPTIONS*/);
		// the author: given in the options, else the signed-in user
		if (StructKeyExists.call(pc, Caster.toStruct(postOptions), KeyConstants._author)) pc.set(whatsNew, keys[424]/*AUTHOR*/, pc.get(postOptions, keys[424]));
		else if (IsDefined.call(pc, 7.0, new Collection.Key[] { KeyConstants._user, keys[103]/*userID*/ })) pc.set(whatsNew, keys[424], pc.get(pc.sessionScope().get(KeyConstants._USER), keys[104]/*USERID*/));
		else pc.set(whatsNew, keys[424], ConstantsDouble._0);
		if (StructKeyExists.call(pc, Caster.toStruct(postOptions), keys[425]/*authorName*/)) pc.set(whatsNew, keys[426]/*AUTHORNAME*/, pc.get(postOptions, keys[426]));
		else if (IsDefined.call(pc, 7.0, new Collection.Key[] { KeyConstants._user, keys[103] }) && Operator.compare(pc.get(pc.sessionScope().get(KeyConstants._USER), keys[104]), 0.0) != 0)
			pc.set(whatsNew, keys[426], Caster.toString(pc.get(pc.sessionScope().get(KeyConstants._USER), keys[427]/*FIRSTNAME*/)).concat(" ").concat(Caster.toString(pc.get(pc.sessionScope().get(KeyConstants._USER), keys[428]/*LASTNAME*/))));
		else pc.set(whatsNew, keys[426], "");
		// the Forms application: its menu name is the record's category, its archive days the default expiry
		pc.localScope().set(keys[180], formsQuery(pc, "qryApp", "\r\n\t\t\tSELECT\t\tMenuName, AdvertiseArchiveDays\r\n\t\t\tFROM\t\tMenuCategories\r\n\t\t\tWHERE\t\tMenuID = 7\r\n\t\t"));
		Object qryApp = pc.localScope().get(keys[180]);
		pc.set(whatsNew, keys[429]/*MENUID*/, ConstantsDouble._7);
		pc.set(whatsNew, keys[184]/*CATEGORY*/, pc.get(qryApp, keys[430]/*MENUNAME*/));
		pc.set(whatsNew, keys[65]/*CATEGORYID*/, pc.get(eform, keys[65]));
		pc.set(whatsNew, keys[431]/*SUBCATEGORYID*/, "");
		// secured when everyone may not view the form's folder
		pc.localScope().set(keys[421], pc.getFunctionWithNamedValues(CreateObject.call(pc, "component", "Intranet.welledex.security.check_security"), KKEY_GETGLOBALPERMISSIONS, new Object[] {
			FunctionValueImpl.newInstance(keys[432]/*nmenuid*/, ConstantsDouble._7),
			FunctionValueImpl.newInstance(keys[433]/*ncategoryid*/, pc.get(eform, keys[65])) }));
		pc.set(whatsNew, keys[435]/*SECURED*/, Caster.toBooleanValue(pc.get(pc.localScope().get(keys[421]), keys[434]/*BVIEW*/)) ? "no" : "yes");
		pc.set(whatsNew, keys[436]/*CATEGORYNAME*/, pc.get(eform, keys[184]/*CATEGORY*/));
		pc.set(whatsNew, keys[437]/*DEPTONLY*/, "");
		pc.set(whatsNew, KeyConstants._ID, formID);
		pc.set(whatsNew, keys[438]/*LINKID*/, "../Forms/viewform.cfm?MenuID=7&FormID=".concat(Caster.toString(formID)));
		// posting: a new record is at least found by searching; "yes" posts now, "future" on the given later date
		boolean isNew = Operator.compare(pc.localScope().get(keys[59]), 0.0) == 0;
		if (isNew && !StructKeyExists.call(pc, Caster.toStruct(postOptions), keys[82]/*POST*/)) {
			pc.set(whatsNew, keys[82], "for searching");
		}
		else if (StructKeyExists.call(pc, Caster.toStruct(postOptions), keys[82])) {
			pc.set(whatsNew, keys[82], "for searching");
			pc.set(whatsNew, keys[440]/*ADVERTISEONDATE*/, "");
			if (Operator.compare(pc.get(postOptions, keys[82]), "yes") == 0) {
				pc.set(whatsNew, keys[82], "yes");
				pc.set(whatsNew, keys[440], Now.call(pc));
			}
			else if (Operator.compare(pc.get(postOptions, keys[82]), "future") == 0) {
				pc.set(whatsNew, keys[82], "yes");
				Object date = StructKeyExists.call(pc, Caster.toStruct(postOptions), keys[441]) ? pc.get(postOptions, keys[441]/*ADVERTISEDATE*/) : "";
				if (Operator.compare(date, "") > 0 && Caster.toBooleanValue(IsDate.call(pc, date))
						&& lucee.runtime.functions.dateTime.DateCompare.call(pc, Caster.toDate(date, pc.getTimeZone()), Now.call(pc), "n") == 1) {
					pc.set(whatsNew, keys[440], date);
				}
			}
		}
		// expiry: the application's archive days (7 when it has none) after the posting date
		Object days = pc.get(qryApp, keys[443]/*ADVERTISEARCHIVEDAYS*/);
		if (!IsNumeric.call(pc, days) || Caster.toDoubleValue(days) <= 0) days = ConstantsDouble._7;
		Object from = Now.call(pc);
		if (StructKeyExists.call(pc, Caster.toStruct(whatsNew), keys[444]/*advertiseOnDate*/) && Operator.compare(pc.get(whatsNew, keys[440]), "") != 0)
			from = Caster.toDate(pc.get(whatsNew, keys[440]), pc.getTimeZone());
		pc.set(whatsNew, keys[442]/*EXPIRYDATE*/, DateFormat.call(pc, DateAdd.call(pc, "d", Caster.toDoubleValue(days), Caster.toDate(from, pc.getTimeZone()))));
		// a form waiting for its folder's approval (Post 'pending') is pending in What's New too, until folder.finalApproval sets it 'no'
		pc.set(whatsNew, keys[445]/*PENDING*/, "pending".equalsIgnoreCase(Caster.toString(pc.get(eform, keys[82]/*POST*/), "")) ? "yes" : "no");
		pc.set(whatsNew, keys[69]/*TITLE*/, pc.get(eform, keys[69]));
		pc.set(whatsNew, keys[76]/*ONELINEDESC*/, pc.get(eform, keys[76]));
		pc.set(whatsNew, keys[78]/*KEYWORDS*/, pc.get(eform, keys[78]));
		if (StructKeyExists.call(pc, Caster.toStruct(postOptions), keys[446]/*thumbnail*/)) pc.set(whatsNew, keys[447]/*THUMBNAIL*/, pc.get(postOptions, keys[447]));
		pc.write("\r\n\t\t");
		if (isNew) {
			pc.set(whatsNew, keys[448]/*ITEMSTATUS*/, "new");
			return pc.getFunction(pc.localScope().get(keys[422]), KeyConstants._create, new Object[] { whatsNew });
		}
		pc.set(whatsNew, keys[449]/*WHATSNEWID*/, pc.localScope().get(keys[59]));
		pc.set(whatsNew, keys[448], "update");
		if (Caster.toBooleanValue(pc.getFunction(pc.localScope().get(keys[422]), KeyConstants._update, new Object[] { whatsNew }))) return pc.localScope().get(keys[59]);
		return ConstantsDouble._0;
	}

	/** draft: takes the form out of publication (Post 'no'), and its What's New record with it. */
	private Object draft(PageContext pc) throws Throwable {
		Object formID = pc.argumentsScope().get(keys[370]/*nFormID*/);
		formsQuery(pc, null, "\r\n\t\t\tUPDATE\t\tForm\r\n\t\t\tSET\t\t\tPost = 'no', ModifiedDate = GETDATE()\r\n\t\t\tWHERE\t\tFormID = ", new Object[] { formID }, "\r\n\t\t");
		formsQuery(pc, null, "\r\n\t\t\tUPDATE\t\tWhatsNew\r\n\t\t\tSET\t\t\tPost = 'no'\r\n\t\t\tWHERE\t\tMenuID = 7 AND ID = ", new Object[] { formID }, "\r\n\t\t");
		return Boolean.TRUE;
	}

	private static final Collection.Key KKEY_GETGLOBALPERMISSIONS = KeyImpl.intern("getGlobalPermissions");

	/**
	 * One cfquery on application.config.DSN for advertise and draft: each String part is SQL text, each
	 * Object[] { value } an integer cfqueryparam. Returns the query (name given) or null.
	 */
	private Object formsQuery(PageContext pc, String name, Object... parts) throws Throwable {
		if (name != null) pc.localScope().set(KeyImpl.init(name), "");
		pc.outputStart();
		try {
			Query query = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:1536");
			try {
				query.hasBody(true);
				if (name != null) query.setName(name);
				query.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[70]/*DSN*/));
				int state = query.doStartTag();
				if (state != 0) {
					pc.initBody(query, state);
					try {
						do {
							for (Object part : parts) {
								if (part instanceof String) { pc.write((String) part); continue; }
								QueryParam param = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:1536");
								try {
									param.setValue(((Object[]) part)[0]);
									param.setCfsqltype("cf_sql_integer");
									param.doStartTag();
									if (param.doEndTag() == 5) throw Abort.newInstance(0);
								}
								finally { ((PageContextImpl) pc).reuse(param); }
							}
						} while (query.doAfterBody() == 2);
					}
					catch (Throwable t) { query.doCatch(t); }
					finally {
						if (state != 1) pc.popBody();
						query.doFinally();
					}
				}
				if (query.doEndTag() == 5) throw Abort.newInstance(0);
			}
			finally { ((PageContextImpl) pc).reuse(query); }
		}
		finally { pc.outputEnd(); }
		return name == null ? null : pc.localScope().get(KeyImpl.init(name));
	}

	// Clones a form, then re-links the clone's triggers and formula fields to the cloned sections, fields and options.
	private final void udfCall3_000066(PageContext pc) throws Throwable {
		pc.write("\r\n\t\t");
		pc.localScope().set(keys[63], StructNew.call(pc));
		pc.write("\r\n\t\t");
		pc.localScope().set(keys[162], StructNew.call(pc));
		pc.write("\r\n\t\t");
		pc.localScope().set(keys[61], StructNew.call(pc));
		pc.write("\r\n\t\t");
		pc.localScope().set(KeyConstants._FIELD, StructNew.call(pc));
		pc.write("\r\n\t\t");
		pc.localScope().set(keys[172], StructNew.call(pc));
		pc.write("\r\n\t\t");
		pc.localScope().set(keys[451], ConstantsDouble._0);
		pc.write("\r\n\t\t");
		pc.localScope().set(KeyConstants._N, ConstantsDouble._1);
		pc.write("\r\n\t\t");
		pc
				.localScope()
				.set(
						keys[452],
						Caster
								.toString(pc.get(pc.applicationScope().get(keys[196]), keys[197]))
								.concat("\\Graphics\\Formbuilder\\"));
		pc.write("\r\n\t\t");
		pc.localScope().set(keys[453], "");
		pc.write("\r\n\t\t");
		pc.localScope().set(keys[454], "");
		pc.write("\r\n\t\t");
		pc.localScope().set(keys[455], "");
		pc.write("\r\n\t\t");
		pc.localScope().set(keys[456], "");
		pc.write("\r\n\t\t");
		pc.localScope().set(keys[457], "");
		pc.write("\r\n\t\t");
		pc.localScope().set(keys[458], "");
		pc.write("\r\n\t\t");
		pc.localScope().set(keys[459], "");
		pc.write("\r\n\t\t");
		pc.localScope().set(keys[328], "");
		pc.write("\r\n\t\t");
		pc.localScope().set(keys[255], ConstantsDouble._0);
		pc.write("\r\n\t\t");
		pc.localScope().set(keys[460], "");
		pc.write("\r\n\t\t");
		pc.localScope().set(keys[461], "");
		pc.write("\r\n\t\t\r\n\t\t");
		pc.us().set(
				keys[63],
				pc.getFunctionWithNamedValues(
						pc.us(),
						keys[1],
						new Object[] { FunctionValueImpl.newInstance(
								keys[370],
								pc.argumentsScope().get(keys[181])) }));
		pc.write("\r\n\t\t\r\n\t\t");
		StructDelete.call(pc, Caster.toStruct(pc.us().get(keys[63])), "formID");
		pc.write("\r\n\t\t");
		StructDelete.call(pc, Caster.toStruct(pc.us().get(keys[63])), "workflowSetIDTemplate");
		pc.write("\r\n\t\t");
		StructDelete.call(pc, Caster.toStruct(pc.us().get(keys[63])), "workflowSetIDTemplate");
		pc.write("\r\n\t\t");
		StructDelete.call(pc, Caster.toStruct(pc.us().get(keys[63])), "responseReset");
		pc.write("\r\n\t\t");
		Operator.unaryPreConcat((Collection) pc.us().get(keys[63]), keys[69], " [Clone]");
		pc.write("\r\n\t\t");
		pc.set(pc.touch(pc.us(), keys[63]), keys[82], "no");
		pc.write("\r\n\t\t\r\n\t\t");
		{
			Array qryTriggers_query = Caster.toArray(pc.get(pc.us().getCollection(keys[63]),
					keys[161]));
			int qryTriggers_columnlist = qryTriggers_query.size();
			Object qryTriggers_currRow;
			VariableReference trigger = VariableInterpreter.getVariableReference(pc, "trigger");
			for (int qryTriggers_currRowIndex = 1; qryTriggers_currRowIndex <= qryTriggers_columnlist; qryTriggers_currRowIndex++) {
				if ((qryTriggers_currRow = qryTriggers_query.get(qryTriggers_currRowIndex, null)) == null)
					continue;
				trigger.set(pc, qryTriggers_currRow);
				pc.write("\r\n\t\t\t");
				pc.set(pc.touch(pc.us(), keys[162]), keys[220],
						pc.get(pc.us().getCollection(keys[162]), keys[163]));
				pc.write("\r\n\t\t\t");
				StructDelete.call(pc, Caster.toStruct(pc.us().get(keys[162])), "formID");
				pc.write("\r\n\t\t\t");
				StructDelete
						.call(pc, Caster.toStruct(pc.us().get(keys[162])), "formTriggerID");
				pc.write("\r\n\t\t\t");
				StructDelete.call(pc, Caster.toStruct(pc.us().get(keys[162])),
						"formSectionID");
				pc.write("\r\n\t\t\t");
				StructDelete.call(pc, Caster.toStruct(pc.us().get(keys[162])),
						"formFieldID");
				pc.write("\r\n\t\t\t");
				StructDelete.call(pc, Caster.toStruct(pc.us().get(keys[162])),
						"triggerFieldID");
				pc.write("\r\n\t\t");
			}
		}
		pc.write("\r\n\t\t");
		{
			Array qrySection_query = Caster.toArray(pc.get(pc.us().getCollection(keys[63]),
					keys[165]));
			int qrySection_columnlist = qrySection_query.size();
			Object qrySection_currRow;
			VariableReference section = VariableInterpreter.getVariableReference(pc,
					"section");
			for (int qrySection_currRowIndex = 1; qrySection_currRowIndex <= qrySection_columnlist; qrySection_currRowIndex++) {
				if ((qrySection_currRow = qrySection_query.get(qrySection_currRowIndex,
						null)) == null)
					continue;
				section.set(pc, qrySection_currRow);
				pc.write("\r\n\t\t\t");
				pc.set(pc.touch(pc.us(), keys[61]), keys[240],
						pc.get(pc.us().getCollection(keys[61]), keys[166]));
				pc.write("\r\n\t\t\t");
				StructDelete.call(pc, Caster.toStruct(pc.us().get(keys[61])), "formID");
				pc.write("\r\n\t\t\t");
				StructDelete
						.call(pc, Caster.toStruct(pc.us().get(keys[61])), "formSectionID");
				pc.write("\r\n\t\t\t");
				{
					Array qryField_query = Caster.toArray(pc.get(pc.us().getCollection(
							keys[61]), keys[333]));
					int qryField_columnlist = qryField_query.size();
					Object qryField_currRow;
					VariableReference field = VariableInterpreter.getVariableReference(pc,
							"field");
					for (int qryField_currRowIndex = 1; qryField_currRowIndex <= qryField_columnlist; qryField_currRowIndex++) {
						if ((qryField_currRow = qryField_query.get(qryField_currRowIndex,
								null)) == null)
							continue;
						field.set(pc, qryField_currRow);
						pc.write("\r\n\t\t\t\t");
						pc.set(pc.touch(pc.us(), KeyConstants._FIELD), keys[415],
								pc.get(pc.us().getCollection(KeyConstants._FIELD), keys[223]));
						pc.write("\r\n\t\t\t\t");
						StructDelete.call(pc,
								Caster.toStruct(pc.us().get(KeyConstants._FIELD)), "formID");
						pc.write("\r\n\t\t\t\t");
						StructDelete.call(pc,
								Caster.toStruct(pc.us().get(KeyConstants._FIELD)),
								"formSectionID");
						pc.write("\r\n\t\t\t\t");
						StructDelete.call(pc,
								Caster.toStruct(pc.us().get(KeyConstants._FIELD)),
								"formFieldID");
						pc.write("\r\n\t\t\t\t");
						{
							Array qryOption_query = Caster.toArray(pc.get(pc.us().getCollection(
									KeyConstants._FIELD), keys[351]));
							int qryOption_columnlist = qryOption_query.size();
							Object qryOption_currRow;
							VariableReference option = VariableInterpreter.getVariableReference(
									pc, "option");
							for (int qryOption_currRowIndex = 1; qryOption_currRowIndex <= qryOption_columnlist; qryOption_currRowIndex++) {
								if ((qryOption_currRow = qryOption_query.get(
										qryOption_currRowIndex, null)) == null)
									continue;
								option.set(pc, qryOption_currRow);
								pc.write("\r\n\t\t\t\t\t");
								pc.set(pc.touch(pc.us(), keys[172]), keys[342],
										pc.get(pc.us().getCollection(keys[172]), keys[340]));
								pc.write("\r\n\t\t\t\t\t");
								StructDelete.call(pc, Caster.toStruct(pc.us().get(keys[172])),
										"formID");
								pc.write("\r\n\t\t\t\t\t");
								StructDelete.call(pc, Caster
										.toStruct(pc.us().get(keys[172])), "formFieldID");
								pc.write("\r\n\t\t\t\t\t");
								StructDelete.call(pc, Caster
										.toStruct(pc.us().get(keys[172])), "formFieldOptionID");
								pc.write("\r\n\t\t\t\t");
							}
						}
						pc.write("\r\n\t\t\t");
					}
				}
				pc.write("\r\n\t\t");
			}
		}
		pc.write("\r\n\t\t\r\n\t\t");
		pc
				.us()
				.set(
						keys[453],
						ListLast
								.call(pc,
										Caster.toString(pc.get(
												pc.us().getCollection(keys[63]), keys[80])),
										"/"));
		pc.write("\r\n\t\t");
		pc.set(pc.touch(pc.us(), keys[63]), keys[80], pc.us().get(keys[453]));
		pc.write("\r\n\t\t\r\n\t\t");
		if (IsDefined.call(pc, 7.0, new Collection.Key[] { KeyConstants._user, keys[462] })) {
			pc.write("\r\n\t\t\t");
			pc.set(pc.touch(pc.us(), keys[63]), KeyConstants._NAME,
							Caster
									.toString(
											pc.get(pc.sessionScope().get(KeyConstants._USER),
													keys[427])).concat(" ")
									.concat(
											Caster
													.toString(pc.get(pc.sessionScope().get(
															KeyConstants._USER), keys[428]))));
			pc.write("\r\n\t\t\t");
			pc.set(pc.touch(pc.us(), keys[63]), keys[104], pc.get(pc.sessionScope().get(
					KeyConstants._USER), keys[104]));
			pc.write("\r\n\t\t");
		} else {
			pc.write("\r\n\t\t\t");
			pc.set(pc.touch(pc.us(), keys[63]), KeyConstants._NAME, "");
			pc.write("\r\n\t\t\t");
			pc.set(pc.touch(pc.us(), keys[63]), keys[104], ConstantsDouble._0);
			pc.write("\r\n\t\t");
		}
		pc.write("\r\n\t\t\r\n\t\t");
		pc
				.us()
				.set(
						keys[451],
						pc
								.getFunctionWithNamedValues(
										pc.us(),
										keys[0],
										new Object[] { FunctionValueImpl.newInstance(
												keys[463], pc.us().get(keys[63])) }));
		pc.write("\r\n\t\t\r\n\t\t");
		if (Caster.toBooleanValue(ArrayLen.call(pc, Caster.toArray(pc.get(pc.us()
				.getCollection(keys[63]), keys[161]))))) {
			pc.write("\r\n\t\t\t");
			pc.outputStart();
			try {
				Query tag = (Query) ((PageContextImpl) pc).use(
						"lucee.runtime.tag.Query", "cfquery", 0,
						"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:1791");
				try {
					tag.hasBody(true);
					tag.setName("qryTriggers");
					tag.setDatasource(pc
							.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[70]));
					int cfqueryCount = tag.doStartTag();
					if (cfqueryCount != 0) {
						pc.initBody(tag, cfqueryCount);
						try {
							do {
								pc.write("\r\n\t\t\t\tSELECT\t\tFormTriggerID, FormSectionID, FormFieldID, TriggerFieldID, TriggerValue\r\n\t\t\t\tFROM\t\tFormTrigger\r\n\t\t\t\tWHERE\t\tFormID = ");
								QueryParam tag2 = (QueryParam) ((PageContextImpl) pc)
										.use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
												"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:1794");
								try {
									tag2.setValue(pc.argumentsScope().get(keys[181]));
									tag2.setCfsqltype("cf_sql_integer");
									tag2.doStartTag();
									if (tag2.doEndTag() == 5) {
										throw Abort.newInstance(0);
									}
								} finally {
									((PageContextImpl) pc).reuse(tag2);
								}
								pc.write("\r\n\t\t\t");
							} while (tag.doAfterBody() == 2);
						} catch (Throwable t) {
							tag.doCatch(t);
						} finally {
							if (cfqueryCount != 1) {
								pc.popBody();
							}
							tag.doFinally();
						}
					}
					if (tag.doEndTag() == 5) {
						throw Abort.newInstance(0);
					}
				} finally {
					((PageContextImpl) pc).reuse(tag);
				}
			} finally {
				pc.outputEnd();
			}
			pc.write("\r\n\t\t\t");
			lucee.runtime.type.Query qryTriggers_query = pc.getQuery("qryTriggers");
			int qryTriggers_currRow = pc.getId();
			int qryTriggers_oldrow = qryTriggers_query.getCurrentrow(qryTriggers_currRow);
			int qryTriggers_columnlist = qryTriggers_query.getRecordcount() <= 0
					? 0
					: 1;
			if (qryTriggers_columnlist != 0) {
				int startRow = 1;
				NumberIterator iterator = NumberIterator.load(startRow, qryTriggers_query
						.getRecordcount());
				pc.us().addQuery(qryTriggers_query);
				int currIndex = startRow - 1;
				try {
					while (iterator.isValid(currIndex + 1)
							&& qryTriggers_query.go(iterator.current(), qryTriggers_currRow)) {
						currIndex = iterator.current();
						pc.write("\r\n\t\t\t\t\r\n\t\t\t\t");
						if (Caster.toBooleanValue(Len.call(pc, pc.get(pc.us().getCollection(
								keys[455]), keys[166])))) {
							pc.write("\r\n\t\t\t\t\t");
							pc.outputStart();
							try {
								Query tag5 = (Query) ((PageContextImpl) pc).use(
										"lucee.runtime.tag.Query", "cfquery", 0,
										"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:1799");
								try {
									tag5.hasBody(true);
									tag5.setName("qrySection");
									tag5.setDatasource(pc.get(pc.applicationScope().get(
											KeyConstants._CONFIG), keys[70]));
									int cfqueryCount = tag5.doStartTag();
									if (cfqueryCount != 0) {
										pc.initBody(tag5, cfqueryCount);
										try {
											do {
												pc.write("\r\n\t\t\t\t\t\tSELECT\t\tFormSectionID\r\n\t\t\t\t\t\tFROM\t\tFormSection\r\n\t\t\t\t\t\tWHERE\t\tFormID = ");
												QueryParam tag6 = (QueryParam) ((PageContextImpl) pc)
														.use("lucee.runtime.tag.QueryParam",
																"cfqueryparam", 0,
																"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:1802");
												try {
													tag6.setValue(pc.us().get(keys[451]));
													tag6.setCfsqltype("cf_sql_integer");
													tag6.doStartTag();
													if (tag6.doEndTag() == 5) {
														throw Abort.newInstance(0);
													}
												} finally {
													((PageContextImpl) pc).reuse(tag6);
												}
												pc.write("\r\n\t\t\t\t\t\t\t\t\tAND ClonedSectionID = ");
												QueryParam tag7 = (QueryParam) ((PageContextImpl) pc)
														.use("lucee.runtime.tag.QueryParam",
																"cfqueryparam", 0,
																"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:1803");
												try {
													tag7.setValue(pc.get(pc.us().getCollection(
															keys[455]), keys[166]));
													tag7.setCfsqltype("cf_sql_integer");
													tag7.doStartTag();
													if (tag7.doEndTag() == 5) {
														throw Abort.newInstance(0);
													}
												} finally {
													((PageContextImpl) pc).reuse(tag7);
												}
												pc.write("\r\n\t\t\t\t\t");
											} while (tag5.doAfterBody() == 2);
										} catch (Throwable t) {
											tag5.doCatch(t);
										} finally {
											if (cfqueryCount != 1) {
												pc.popBody();
											}
											tag5.doFinally();
										}
									}
									if (tag5.doEndTag() == 5) {
										throw Abort.newInstance(0);
									}
								} finally {
									((PageContextImpl) pc).reuse(tag5);
								}
							} finally {
								pc.outputEnd();
							}
							pc.write("\r\n\t\t\t\t\t");
							pc.outputStart();
							try {
								Query tag8 = (Query) ((PageContextImpl) pc).use(
										"lucee.runtime.tag.Query", "cfquery", 0,
										"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:1805");
								try {
									tag8.hasBody(true);
									tag8.setDatasource(pc.get(pc.applicationScope().get(
											KeyConstants._CONFIG), keys[70]));
									int cfqueryCount = tag8.doStartTag();
									if (cfqueryCount != 0) {
										pc.initBody(tag8, cfqueryCount);
										try {
											do {
												pc.write("\r\n\t\t\t\t\t\tUPDATE\t\tFormTrigger\r\n\t\t\t\t\t\tSET\t\t\tFormSectionID = ");
												QueryParam tag9 = (QueryParam) ((PageContextImpl) pc)
														.use("lucee.runtime.tag.QueryParam",
																"cfqueryparam", 0,
																"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:1807");
												try {
													tag9.setValue(pc.get(pc.us().getCollection(keys[456]),
															keys[166]));
													tag9.setCfsqltype("cf_sql_integer");
													tag9.doStartTag();
													if (tag9.doEndTag() == 5) {
														throw Abort.newInstance(0);
													}
												} finally {
													((PageContextImpl) pc).reuse(tag9);
												}
												pc.write("\r\n\t\t\t\t\t\tWHERE\t\tFormID = ");
												QueryParam tag10 = (QueryParam) ((PageContextImpl) pc)
														.use("lucee.runtime.tag.QueryParam",
																"cfqueryparam", 0,
																"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:1808");
												try {
													tag10.setValue(pc.us().get(keys[451]));
													tag10.setCfsqltype("cf_sql_integer");
													tag10.doStartTag();
													if (tag10.doEndTag() == 5) {
														throw Abort.newInstance(0);
													}
												} finally {
													((PageContextImpl) pc).reuse(tag10);
												}
												pc.write("\r\n\t\t\t\t\t\t\t\t\tAND ClonedTriggerID = ");
												QueryParam tag11 = (QueryParam) ((PageContextImpl) pc)
														.use("lucee.runtime.tag.QueryParam",
																"cfqueryparam", 0,
																"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:1809");
												try {
													tag11.setValue(pc.get(pc.us().getCollection(
															keys[455]), keys[163]));
													tag11.setCfsqltype("cf_sql_integer");
													tag11.doStartTag();
													if (tag11.doEndTag() == 5) {
														throw Abort.newInstance(0);
													}
												} finally {
													((PageContextImpl) pc).reuse(tag11);
												}
												pc.write("\r\n\t\t\t\t\t");
											} while (tag8.doAfterBody() == 2);
										} catch (Throwable t) {
											tag8.doCatch(t);
										} finally {
											if (cfqueryCount != 1) {
												pc.popBody();
											}
											tag8.doFinally();
										}
									}
									if (tag8.doEndTag() == 5) {
										throw Abort.newInstance(0);
									}
								} finally {
									((PageContextImpl) pc).reuse(tag8);
								}
							} finally {
								pc.outputEnd();
							}
							pc.write("\r\n\t\t\t\t");
						} else if (Caster.toBooleanValue(Len.call(pc, pc.get(pc
								.us().getCollection(keys[455]), keys[223])))) {
							pc.write("\r\n\t\t\t\t\t");
							pc.outputStart();
							try {
								Query tag12 = (Query) ((PageContextImpl) pc).use(
										"lucee.runtime.tag.Query", "cfquery", 0,
										"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:1812");
								try {
									tag12.hasBody(true);
									tag12.setName("qryField");
									tag12.setDatasource(pc.get(pc.applicationScope().get(
											KeyConstants._CONFIG), keys[70]));
									int cfqueryCount = tag12.doStartTag();
									if (cfqueryCount != 0) {
										pc.initBody(tag12, cfqueryCount);
										try {
											do {
												pc.write("\r\n\t\t\t\t\t\tSELECT\t\tFormFieldID\r\n\t\t\t\t\t\tFROM\t\tFormField\r\n\t\t\t\t\t\tWHERE\t\tFormID = ");
												QueryParam tag13 = (QueryParam) ((PageContextImpl) pc)
														.use("lucee.runtime.tag.QueryParam",
																"cfqueryparam", 0,
																"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:1815");
												try {
													tag13.setValue(pc.us().get(keys[451]));
													tag13.setCfsqltype("cf_sql_integer");
													tag13.doStartTag();
													if (tag13.doEndTag() == 5) {
														throw Abort.newInstance(0);
													}
												} finally {
													((PageContextImpl) pc).reuse(tag13);
												}
												pc.write("\r\n\t\t\t\t\t\t\t\t\tAND ClonedFieldID = ");
												QueryParam tag14 = (QueryParam) ((PageContextImpl) pc)
														.use("lucee.runtime.tag.QueryParam",
																"cfqueryparam", 0,
																"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:1816");
												try {
													tag14.setValue(pc.get(pc.us().getCollection(
															keys[455]), keys[223]));
													tag14.setCfsqltype("cf_sql_integer");
													tag14.doStartTag();
													if (tag14.doEndTag() == 5) {
														throw Abort.newInstance(0);
													}
												} finally {
													((PageContextImpl) pc).reuse(tag14);
												}
												pc.write("\r\n\t\t\t\t\t");
											} while (tag12.doAfterBody() == 2);
										} catch (Throwable t) {
											tag12.doCatch(t);
										} finally {
											if (cfqueryCount != 1) {
												pc.popBody();
											}
											tag12.doFinally();
										}
									}
									if (tag12.doEndTag() == 5) {
										throw Abort.newInstance(0);
									}
								} finally {
									((PageContextImpl) pc).reuse(tag12);
								}
							} finally {
								pc.outputEnd();
							}
							pc.write("\r\n\t\t\t\t\t");
							pc.outputStart();
							try {
								Query tag15 = (Query) ((PageContextImpl) pc).use(
										"lucee.runtime.tag.Query", "cfquery", 0,
										"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:1818");
								try {
									tag15.hasBody(true);
									tag15.setDatasource(pc.get(pc.applicationScope().get(
											KeyConstants._CONFIG), keys[70]));
									int cfqueryCount = tag15.doStartTag();
									if (cfqueryCount != 0) {
										pc.initBody(tag15, cfqueryCount);
										try {
											do {
												pc.write("\r\n\t\t\t\t\t\tUPDATE\t\tFormTrigger\r\n\t\t\t\t\t\tSET\t\t\tFormFieldID = ");
												QueryParam tag16 = (QueryParam) ((PageContextImpl) pc)
														.use("lucee.runtime.tag.QueryParam",
																"cfqueryparam", 0,
																"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:1820");
												try {
													tag16.setValue(pc.get(pc.us().getCollection(keys[457]),
															keys[223]));
													tag16.setCfsqltype("cf_sql_integer");
													tag16.doStartTag();
													if (tag16.doEndTag() == 5) {
														throw Abort.newInstance(0);
													}
												} finally {
													((PageContextImpl) pc).reuse(tag16);
												}
												pc.write("\r\n\t\t\t\t\t\tWHERE\t\tFormID = ");
												QueryParam tag17 = (QueryParam) ((PageContextImpl) pc)
														.use("lucee.runtime.tag.QueryParam",
																"cfqueryparam", 0,
																"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:1821");
												try {
													tag17.setValue(pc.us().get(keys[451]));
													tag17.setCfsqltype("cf_sql_integer");
													tag17.doStartTag();
													if (tag17.doEndTag() == 5) {
														throw Abort.newInstance(0);
													}
												} finally {
													((PageContextImpl) pc).reuse(tag17);
												}
												pc.write("\r\n\t\t\t\t\t\t\t\t\tAND ClonedTriggerID = ");
												QueryParam tag18 = (QueryParam) ((PageContextImpl) pc)
														.use("lucee.runtime.tag.QueryParam",
																"cfqueryparam", 0,
																"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:1822");
												try {
													tag18.setValue(pc.get(pc.us().getCollection(
															keys[455]), keys[163]));
													tag18.setCfsqltype("cf_sql_integer");
													tag18.doStartTag();
													if (tag18.doEndTag() == 5) {
														throw Abort.newInstance(0);
													}
												} finally {
													((PageContextImpl) pc).reuse(tag18);
												}
												pc.write("\r\n\t\t\t\t\t");
											} while (tag15.doAfterBody() == 2);
										} catch (Throwable t) {
											tag15.doCatch(t);
										} finally {
											if (cfqueryCount != 1) {
												pc.popBody();
											}
											tag15.doFinally();
										}
									}
									if (tag15.doEndTag() == 5) {
										throw Abort.newInstance(0);
									}
								} finally {
									((PageContextImpl) pc).reuse(tag15);
								}
							} finally {
								pc.outputEnd();
							}
							pc.write("\r\n\t\t\t\t");
						}
						pc.write("\r\n\t\t\t\t\r\n\t\t\t\t");
						pc.outputStart();
						try {
							Query tag19 = (Query) ((PageContextImpl) pc).use(
									"lucee.runtime.tag.Query", "cfquery", 0,
									"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:1826");
							try {
								tag19.hasBody(true);
								tag19.setName("qryField");
								tag19.setDatasource(pc.get(pc.applicationScope().get(
										KeyConstants._CONFIG), keys[70]));
								int cfqueryCount = tag19.doStartTag();
								if (cfqueryCount != 0) {
									pc.initBody(tag19, cfqueryCount);
									try {
										do {
											pc.write("\r\n\t\t\t\t\tSELECT\t\tFormFieldID, FieldTypeID\r\n\t\t\t\t\tFROM\t\tFormField\r\n\t\t\t\t\tWHERE\t\tFormID = ");
											QueryParam tag20 = (QueryParam) ((PageContextImpl) pc)
													.use("lucee.runtime.tag.QueryParam",
															"cfqueryparam", 0,
															"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:1829");
											try {
												tag20.setValue(pc.us().get(keys[451]));
												tag20.setCfsqltype("cf_sql_integer");
												tag20.doStartTag();
												if (tag20.doEndTag() == 5) {
													throw Abort.newInstance(0);
												}
											} finally {
												((PageContextImpl) pc).reuse(tag20);
											}
											pc.write("\r\n\t\t\t\t\t\t\t\tAND ClonedFieldID = ");
											QueryParam tag21 = (QueryParam) ((PageContextImpl) pc)
													.use("lucee.runtime.tag.QueryParam",
															"cfqueryparam", 0,
															"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:1830");
											try {
												tag21.setValue(pc.get(pc.us().getCollection(keys[455]),
														keys[229]));
												tag21.setCfsqltype("cf_sql_integer");
												tag21.doStartTag();
												if (tag21.doEndTag() == 5) {
													throw Abort.newInstance(0);
												}
											} finally {
												((PageContextImpl) pc).reuse(tag21);
											}
											pc.write("\r\n\t\t\t\t");
										} while (tag19.doAfterBody() == 2);
									} catch (Throwable t) {
										tag19.doCatch(t);
									} finally {
										if (cfqueryCount != 1) {
											pc.popBody();
										}
										tag19.doFinally();
									}
								}
								if (tag19.doEndTag() == 5) {
									throw Abort.newInstance(0);
								}
							} finally {
								((PageContextImpl) pc).reuse(tag19);
							}
						} finally {
							pc.outputEnd();
						}
						pc.write("\r\n\t\t\t\t");
						pc.outputStart();
						try {
							Query tag22 = (Query) ((PageContextImpl) pc).use(
									"lucee.runtime.tag.Query", "cfquery", 0,
									"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:1832");
							try {
								tag22.hasBody(true);
								tag22.setDatasource(pc.get(pc.applicationScope().get(
										KeyConstants._CONFIG), keys[70]));
								int cfqueryCount = tag22.doStartTag();
								if (cfqueryCount != 0) {
									pc.initBody(tag22, cfqueryCount);
									try {
										do {
											pc.write("\r\n\t\t\t\t\tUPDATE\t\tFormTrigger\r\n\t\t\t\t\tSET\t\t\tTriggerFieldID = ");
											QueryParam tag23 = (QueryParam) ((PageContextImpl) pc)
													.use("lucee.runtime.tag.QueryParam",
															"cfqueryparam", 0,
															"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:1834");
											try {
												tag23.setValue(pc.get(pc.us().getCollection(keys[457]),
														keys[223]));
												tag23.setCfsqltype("cf_sql_integer");
												tag23.doStartTag();
												if (tag23.doEndTag() == 5) {
													throw Abort.newInstance(0);
												}
											} finally {
												((PageContextImpl) pc).reuse(tag23);
											}
											pc.write("\r\n\t\t\t\t\tWHERE\t\tFormID = ");
											QueryParam tag24 = (QueryParam) ((PageContextImpl) pc)
													.use("lucee.runtime.tag.QueryParam",
															"cfqueryparam", 0,
															"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:1835");
											try {
												tag24.setValue(pc.us().get(keys[451]));
												tag24.setCfsqltype("cf_sql_integer");
												tag24.doStartTag();
												if (tag24.doEndTag() == 5) {
													throw Abort.newInstance(0);
												}
											} finally {
												((PageContextImpl) pc).reuse(tag24);
											}
											pc.write("\r\n\t\t\t\t\t\t\t\tAND ClonedTriggerID = ");
											QueryParam tag25 = (QueryParam) ((PageContextImpl) pc)
													.use("lucee.runtime.tag.QueryParam",
															"cfqueryparam", 0,
															"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:1836");
											try {
												tag25.setValue(pc.get(pc.us().getCollection(keys[455]),
														keys[163]));
												tag25.setCfsqltype("cf_sql_integer");
												tag25.doStartTag();
												if (tag25.doEndTag() == 5) {
													throw Abort.newInstance(0);
												}
											} finally {
												((PageContextImpl) pc).reuse(tag25);
											}
											pc.write("\r\n\t\t\t\t");
										} while (tag22.doAfterBody() == 2);
									} catch (Throwable t) {
										tag22.doCatch(t);
									} finally {
										if (cfqueryCount != 1) {
											pc.popBody();
										}
										tag22.doFinally();
									}
								}
								if (tag22.doEndTag() == 5) {
									throw Abort.newInstance(0);
								}
							} finally {
								((PageContextImpl) pc).reuse(tag22);
							}
						} finally {
							pc.outputEnd();
						}
						pc.write("\r\n\t\t\t\t\r\n\t\t\t\t");
						if (Caster
								.toBooleanValue(
										ListFind.call(pc, "3,4,5",
												Caster.toString(pc.get(
														pc.us().getCollection(keys[457]), keys[257]))))) {
							pc.write("\r\n\t\t\t\t\t");
							pc.outputStart();
							try {
								Query tag26 = (Query) ((PageContextImpl) pc).use(
										"lucee.runtime.tag.Query", "cfquery", 0,
										"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:1840");
								try {
									tag26.hasBody(true);
									tag26.setName("qryOption");
									tag26.setDatasource(pc.get(pc.applicationScope().get(
											KeyConstants._CONFIG), keys[70]));
									int cfqueryCount = tag26.doStartTag();
									if (cfqueryCount != 0) {
										pc.initBody(tag26, cfqueryCount);
										try {
											do {
												pc.write("\r\n\t\t\t\t\t\tSELECT\t\tFormFieldOptionID\r\n\t\t\t\t\t\tFROM\t\tFormFieldOption\r\n\t\t\t\t\t\tWHERE\t\tFormID = ");
												QueryParam tag27 = (QueryParam) ((PageContextImpl) pc)
														.use("lucee.runtime.tag.QueryParam",
																"cfqueryparam", 0,
																"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:1843");
												try {
													tag27.setValue(pc.us().get(keys[451]));
													tag27.setCfsqltype("cf_sql_integer");
													tag27.doStartTag();
													if (tag27.doEndTag() == 5) {
														throw Abort.newInstance(0);
													}
												} finally {
													((PageContextImpl) pc).reuse(tag27);
												}
												pc.write("\r\n\t\t\t\t\t\t\t\t\tAND FormFieldID = ");
												QueryParam tag28 = (QueryParam) ((PageContextImpl) pc)
														.use("lucee.runtime.tag.QueryParam",
																"cfqueryparam", 0,
																"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:1844");
												try {
													tag28.setValue(pc.get(pc.us().getCollection(keys[457]),
															keys[223]));
													tag28.setCfsqltype("cf_sql_integer");
													tag28.doStartTag();
													if (tag28.doEndTag() == 5) {
														throw Abort.newInstance(0);
													}
												} finally {
													((PageContextImpl) pc).reuse(tag28);
												}
												pc.write("\r\n\t\t\t\t\t\t\t\t\tAND ClonedOptionID IN (");
												QueryParam tag29 = (QueryParam) ((PageContextImpl) pc)
														.use("lucee.runtime.tag.QueryParam",
																"cfqueryparam", 0,
																"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:1845");
												try {
													tag29.setValue(pc.get(pc.us().getCollection(
															keys[455]), keys[233]));
													tag29.setCfsqltype("cf_sql_integer");
													tag29.setList(true);
													tag29.doStartTag();
													if (tag29.doEndTag() == 5) {
														throw Abort.newInstance(0);
													}
												} finally {
													((PageContextImpl) pc).reuse(tag29);
												}
												pc.write(")\r\n\t\t\t\t\t");
											} while (tag26.doAfterBody() == 2);
										} catch (Throwable t) {
											tag26.doCatch(t);
										} finally {
											if (cfqueryCount != 1) {
												pc.popBody();
											}
											tag26.doFinally();
										}
									}
									if (tag26.doEndTag() == 5) {
										throw Abort.newInstance(0);
									}
								} finally {
									((PageContextImpl) pc).reuse(tag26);
								}
							} finally {
								pc.outputEnd();
							}
							pc.write("\r\n\t\t\t\t\t");
							pc.outputStart();
							try {
								Query tag30 = (Query) ((PageContextImpl) pc).use(
										"lucee.runtime.tag.Query", "cfquery", 0,
										"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:1847");
								try {
									tag30.hasBody(true);
									tag30.setDatasource(pc.get(pc.applicationScope().get(
											KeyConstants._CONFIG), keys[70]));
									int cfqueryCount = tag30.doStartTag();
									if (cfqueryCount != 0) {
										pc.initBody(tag30, cfqueryCount);
										try {
											do {
												pc.write("\r\n\t\t\t\t\t\tUPDATE\t\tFormTrigger\r\n\t\t\t\t\t\tSET\t\t\tTriggerValue = ");
												QueryParam tag31 = (QueryParam) ((PageContextImpl) pc)
														.use("lucee.runtime.tag.QueryParam",
																"cfqueryparam", 0,
																"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:1849");
												try {
													tag31
															.setValue(ValueList
																	.call(
																			pc,
																			Caster
																					.toQueryColumn(
																							pc.getCollection(
																									pc.us()
																										.getCollection(keys[458]),
																									keys[340]),
																							pc)));
													tag31.setCfsqltype("cf_sql_varchar");
													tag31.doStartTag();
													if (tag31.doEndTag() == 5) {
														throw Abort.newInstance(0);
													}
												} finally {
													((PageContextImpl) pc).reuse(tag31);
												}
												pc.write("\r\n\t\t\t\t\t\tWHERE\t\tFormID = ");
												QueryParam tag32 = (QueryParam) ((PageContextImpl) pc)
														.use("lucee.runtime.tag.QueryParam",
																"cfqueryparam", 0,
																"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:1850");
												try {
													tag32.setValue(pc.us().get(keys[451]));
													tag32.setCfsqltype("cf_sql_integer");
													tag32.doStartTag();
													if (tag32.doEndTag() == 5) {
														throw Abort.newInstance(0);
													}
												} finally {
													((PageContextImpl) pc).reuse(tag32);
												}
												pc.write("\r\n\t\t\t\t\t\t\t\t\tAND ClonedTriggerID = ");
												QueryParam tag33 = (QueryParam) ((PageContextImpl) pc)
														.use("lucee.runtime.tag.QueryParam",
																"cfqueryparam", 0,
																"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:1851");
												try {
													tag33.setValue(pc.get(pc.us().getCollection(
															keys[455]), keys[163]));
													tag33.setCfsqltype("cf_sql_integer");
													tag33.doStartTag();
													if (tag33.doEndTag() == 5) {
														throw Abort.newInstance(0);
													}
												} finally {
													((PageContextImpl) pc).reuse(tag33);
												}
												pc.write("\r\n\t\t\t\t\t");
											} while (tag30.doAfterBody() == 2);
										} catch (Throwable t) {
											tag30.doCatch(t);
										} finally {
											if (cfqueryCount != 1) {
												pc.popBody();
											}
											tag30.doFinally();
										}
									}
									if (tag30.doEndTag() == 5) {
										throw Abort.newInstance(0);
									}
								} finally {
									((PageContextImpl) pc).reuse(tag30);
								}
							} finally {
								pc.outputEnd();
							}
							pc.write("\r\n\t\t\t\t");
						}
						pc.write("\r\n\t\t\t");
					}
				} finally {
					qryTriggers_query.go(qryTriggers_oldrow, qryTriggers_currRow);
					pc.us().removeQuery();
					NumberIterator.release(iterator);
				}
			}
			pc.write("\r\n\t\t");
		}
		pc.write("\r\n\t\t\r\n\t\t");
		pc.outputStart();
		try {
			Query tag34 = (Query) ((PageContextImpl) pc).use(
					"lucee.runtime.tag.Query", "cfquery", 0,
					"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:1857");
			try {
				tag34.hasBody(true);
				tag34.setName("qryFormulaFields");
				tag34.setDatasource(pc.get(pc.applicationScope().get(
						KeyConstants._CONFIG), keys[70]));
				int cfqueryCount = tag34.doStartTag();
				if (cfqueryCount != 0) {
					pc.initBody(tag34, cfqueryCount);
					try {
						do {
							pc.write("\r\n\t\t\tSELECT\t\tFormFieldID, FieldTypeID, Formula\r\n\t\t\tFROM\t\tFormField\r\n\t\t\tWHERE\t\tFormID = ");
							QueryParam tag35 = (QueryParam) ((PageContextImpl) pc)
									.use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
											"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:1860");
							try {
								tag35.setValue(pc.us().get(keys[451]));
								tag35.setCfsqltype("cf_sql_integer");
								tag35.doStartTag();
								if (tag35.doEndTag() == 5) {
									throw Abort.newInstance(0);
								}
							} finally {
								((PageContextImpl) pc).reuse(tag35);
							}
							pc.write("\r\n\t\t\t\t\t\tAND FieldTypeID = 17\r\n\t\t");
						} while (tag34.doAfterBody() == 2);
					} catch (Throwable t) {
						tag34.doCatch(t);
					} finally {
						if (cfqueryCount != 1) {
							pc.popBody();
						}
						tag34.doFinally();
					}
				}
				if (tag34.doEndTag() == 5) {
					throw Abort.newInstance(0);
				}
			} finally {
				((PageContextImpl) pc).reuse(tag34);
			}
		} finally {
			pc.outputEnd();
		}
		pc.write("\r\n\t\t");
		lucee.runtime.type.Query qryFormulaFields_query = pc.getQuery("qryFormulaFields");
		int qryFormulaFields_currRow = pc.getId();
		int qryFormulaFields_oldrow = qryFormulaFields_query.getCurrentrow(qryFormulaFields_currRow);
		int qryFormulaFields_columnlist = qryFormulaFields_query.getRecordcount() <= 0
				? 0
				: 1;
		if (qryFormulaFields_columnlist != 0) {
			int startRow = 1;
			NumberIterator iterator = NumberIterator.load(startRow, qryFormulaFields_query
					.getRecordcount());
			pc.us().addQuery(qryFormulaFields_query);
			int currIndex = startRow - 1;
			try {
				while (iterator.isValid(currIndex + 1)
						&& qryFormulaFields_query.go(iterator.current(), qryFormulaFields_currRow)) {
					currIndex = iterator.current();
					pc.write("\r\n\t\t\t");
					pc.us().set(keys[328], pc.get(pc.us().getCollection(keys[459]),
							keys[328]));
					pc.write("\r\n\t\t\t");
					pc.us().set(
							keys[460],
							REMatchNoCase.call(pc, "data-fieldname=\"(.+?)\"", Caster.toString(pc
									.us().get(keys[328]))));
					pc.write("\r\n\t\t\t");
					if (Caster.toBooleanValue(ArrayLen.call(pc,
							Caster.toArray(pc.us().get(keys[460]))))) {
						pc.write("\r\n\t\t\t\t");
						{
							Array qryinnerFormula_query = Caster.toArray(pc.us().get(keys[460]));
							int qryinnerFormula_columnlist = qryinnerFormula_query.size();
							Object qryinnerFormula_currRow;
							VariableReference match = VariableInterpreter.getVariableReference(pc,
									"match");
							for (int qryinnerFormula_currRowIndex = 1; qryinnerFormula_currRowIndex <= qryinnerFormula_columnlist; qryinnerFormula_currRowIndex++) {
								if ((qryinnerFormula_currRow = qryinnerFormula_query.get(
										qryinnerFormula_currRowIndex, null)) == null)
									continue;
								match.set(pc, qryinnerFormula_currRow);
								pc.write("\r\n\t\t\t\t\t");
								pc.us().set(
										keys[255],
										Replace.call(
												pc,
												Replace.call(pc, Caster.toString(pc.us()
														.get(keys[461])), "data-fieldname=\"field",
														""), "\"", ""));
								pc.write("\r\n\t\t\t\t\t");
								pc.outputStart();
								try {
									Query tag38 = (Query) ((PageContextImpl) pc).use(
											"lucee.runtime.tag.Query", "cfquery", 0,
											"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:1869");
									try {
										tag38.hasBody(true);
										tag38.setName("qryField");
										tag38.setDatasource(pc.get(pc.applicationScope().get(
												KeyConstants._CONFIG), keys[70]));
										int cfqueryCount = tag38.doStartTag();
										if (cfqueryCount != 0) {
											pc.initBody(tag38, cfqueryCount);
											try {
												do {
													pc.write("\r\n\t\t\t\t\t\tSELECT\t\tFormFieldID\r\n\t\t\t\t\t\tFROM\t\tFormField\r\n\t\t\t\t\t\tWHERE\t\tFormID = ");
													QueryParam tag39 = (QueryParam) ((PageContextImpl) pc)
															.use("lucee.runtime.tag.QueryParam",
																	"cfqueryparam", 0,
																	"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:1872");
													try {
														tag39.setValue(pc.us().get(keys[451]));
														tag39.setCfsqltype("cf_sql_integer");
														tag39.doStartTag();
														if (tag39.doEndTag() == 5) {
															throw Abort.newInstance(0);
														}
													} finally {
														((PageContextImpl) pc).reuse(tag39);
													}
													pc.write("\r\n\t\t\t\t\t\t\t\t\tAND ClonedFieldID = ");
													QueryParam tag40 = (QueryParam) ((PageContextImpl) pc)
															.use("lucee.runtime.tag.QueryParam",
																	"cfqueryparam", 0,
																	"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:1873");
													try {
														tag40.setValue(pc.us().get(keys[255]));
														tag40.setCfsqltype("cf_sql_integer");
														tag40.doStartTag();
														if (tag40.doEndTag() == 5) {
															throw Abort.newInstance(0);
														}
													} finally {
														((PageContextImpl) pc).reuse(tag40);
													}
													pc.write("\r\n\t\t\t\t\t");
												} while (tag38.doAfterBody() == 2);
											} catch (Throwable t) {
												tag38.doCatch(t);
											} finally {
												if (cfqueryCount != 1) {
													pc.popBody();
												}
												tag38.doFinally();
											}
										}
										if (tag38.doEndTag() == 5) {
											throw Abort.newInstance(0);
										}
									} finally {
										((PageContextImpl) pc).reuse(tag38);
									}
								} finally {
									pc.outputEnd();
								}
								pc.write("\r\n\t\t\t\t\t");
								pc
										.us()
										.set(
												keys[328],
												Replace
														.call(pc, Caster.toString(pc.us().get(
																keys[328])), pc.us().get(keys[461]),
																"data-fieldname=\"field"
																		.concat(
																				Caster
																						.toString(pc
																								.get(
																										pc
																												.us()
																												.getCollection(
																														keys[457]),
																										keys[223])))
																		.concat(
																				"\"")));
								pc.write("\r\n\t\t\t\t");
							}
						}
						pc.write("\r\n\t\t\t\t");
						pc.outputStart();
						try {
							Query tag41 = (Query) ((PageContextImpl) pc).use(
									"lucee.runtime.tag.Query", "cfquery", 0,
									"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:1877");
							try {
								tag41.hasBody(true);
								tag41.setDatasource(pc.get(pc.applicationScope().get(
										KeyConstants._CONFIG), keys[70]));
								int cfqueryCount = tag41.doStartTag();
								if (cfqueryCount != 0) {
									pc.initBody(tag41, cfqueryCount);
									try {
										do {
											pc.write("\r\n\t\t\t\t\tUPDATE\t\tFormField\r\n\t\t\t\t\tSET\t\t\tFormula = ");
											QueryParam tag42 = (QueryParam) ((PageContextImpl) pc)
													.use("lucee.runtime.tag.QueryParam",
															"cfqueryparam", 0,
															"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:1879");
											try {
												tag42.setValue(pc.us().get(keys[328]));
												tag42.setCfsqltype("cf_sql_varchar");
												tag42.doStartTag();
												if (tag42.doEndTag() == 5) {
													throw Abort.newInstance(0);
												}
											} finally {
												((PageContextImpl) pc).reuse(tag42);
											}
											pc.write("\r\n\t\t\t\t\tWHERE\t\tFormID = ");
											QueryParam tag43 = (QueryParam) ((PageContextImpl) pc)
													.use("lucee.runtime.tag.QueryParam",
															"cfqueryparam", 0,
															"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:1880");
											try {
												tag43.setValue(pc.us().get(keys[451]));
												tag43.setCfsqltype("cf_sql_integer");
												tag43.doStartTag();
												if (tag43.doEndTag() == 5) {
													throw Abort.newInstance(0);
												}
											} finally {
												((PageContextImpl) pc).reuse(tag43);
											}
											pc.write("\r\n\t\t\t\t\t\t\t\tAND FormFieldID = ");
											QueryParam tag44 = (QueryParam) ((PageContextImpl) pc)
													.use("lucee.runtime.tag.QueryParam",
															"cfqueryparam", 0,
															"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:1881");
											try {
												tag44.setValue(pc.get(pc.us().getCollection(keys[459]),
														keys[223]));
												tag44.setCfsqltype("cf_sql_integer");
												tag44.doStartTag();
												if (tag44.doEndTag() == 5) {
													throw Abort.newInstance(0);
												}
											} finally {
												((PageContextImpl) pc).reuse(tag44);
											}
											pc.write("\r\n\t\t\t\t");
										} while (tag41.doAfterBody() == 2);
									} catch (Throwable t) {
										tag41.doCatch(t);
									} finally {
										if (cfqueryCount != 1) {
											pc.popBody();
										}
										tag41.doFinally();
									}
								}
								if (tag41.doEndTag() == 5) {
									throw Abort.newInstance(0);
								}
							} finally {
								((PageContextImpl) pc).reuse(tag41);
							}
						} finally {
							pc.outputEnd();
						}
						pc.write("\r\n\t\t\t");
					}
					pc.write("\r\n\t\t");
				}
			} finally {
				qryFormulaFields_query.go(qryFormulaFields_oldrow, qryFormulaFields_currRow);
				pc.us().removeQuery();
				NumberIterator.release(iterator);
			}
		}
	}



  private final void udfCall3_000067(PageContext pc) throws Throwable {
    pc.write("\r\n\t\t\r\n\t\t");
  }

  private final void udfCall3_000068(PageContext pc) throws Throwable {
    pc.write("\r\n\t");
  }

  private final void udfCall3_000069(PageContext pc) throws Throwable {
    pc.write("\r\n\t\t");
    pc.localScope().set(keys[464], ArrayNew.call(pc, 1.0, "", false));
    pc.write("\r\n\t\t");
    pc.localScope().set(keys[465], StructNew.call(pc));
    pc.write("\r\n\t\t");
    pc.localScope().set(keys[466], "");
    pc.write("\r\n\t\t");
    pc.localScope().set(keys[467], "");
    pc.write("\r\n\t\t");
    pc.localScope().set(keys[394], "0");
    pc.write("\r\n\t\t");
    pc.localScope().set(keys[468], StructNew.call(pc));
    pc.write("\r\n\t\t\r\n\t\t");
  }

  private final void udfCall3_000070(PageContext pc) throws Throwable {
    pc.write("\r\n\t\t\t\r\n\t\t");
    {
      Invoke invoke = (Invoke) ((PageContextImpl) pc).use("lucee.runtime.tag.Invoke", "cfinvoke", 4, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:1905");
      try {
        invoke.hasBody(true);
        invoke.setComponent("Intranet.welledex.security.check_security");
        invoke.setMethod("getCategoryPermissionsList");
        invoke.setDynamicAttribute(null, keys[471],
                      pc.get(pc.sessionScope().get(KeyConstants._USER), keys[104]));
        invoke.setDynamicAttribute(null, keys[432], "7");
        invoke.setReturnvariable("oCategoryList");
        int __doStartTag=invoke.doStartTag();
        if(__doStartTag!=0) {
          pc.initBody(invoke,__doStartTag);
          try {
            while(invoke.doAfterBody()==2) {}
          }
          finally {
            if(__doStartTag!=1)pc.popBody();
          }
        }
        if(invoke.doEndTag()==5) throw Abort.newInstance(0);
      }
      finally {((PageContextImpl) pc).reuse(invoke);}
    }
    pc.write("\r\n\t\t");
    if (Caster.toBooleanValue(ListLen.call(pc, Caster.toString(pc.get(pc.us().getCollection(keys[468]), keys[472]))))) {
      pc.write("\r\n\t\t\t");
      pc.us().set(keys[394], pc.get(pc.us().getCollection(keys[468]), keys[472]));
      pc.write("\r\n\t\t");
    }
    pc.write("\r\n\t\t\r\n\t\t");
    {
      pc.outputStart();
      try {
        Query query = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:1914");
        try {
          query.hasBody(true);
          query.setName("qryResults");
          query.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[70]));
          int __doStartTag=query.doStartTag();
          if(__doStartTag!=0) {
            pc.initBody(query,__doStartTag);
            try {
              do {
                pc.write("\r\n\t\t\tSELECT\t\tFormID, Graphic, Title, OneLineDesc\r\n\t\t\tFROM\t\tForm\r\n\t\t\tWHERE\t\tCategoryID IN (");
                pc.writePSQ(Caster.toString(pc.us().get(keys[394])));
                pc.write(")\r\n\t\t\t\t\t\tAND Post = 'yes' \r\n\t\t\t\t\t\tAND Deleted <> 1\r\n\t\t\t\t\t\t");
                if (Caster.toBooleanValue(ListLen.call(pc, Caster.toString(pc.argumentsScope().get(keys[470]))))) {
                  pc.write("\r\n\t\t\t\t\t\t\t");
                  {
                    Array array = ListUtil.listToArrayRemoveEmpty(Caster.toString(pc.argumentsScope().get(keys[470])), ',');
                    int len=array.size();
                    VariableReference vr = VariableInterpreter.getVariableReference(pc, "sWord");
                    for(int i=1;i<=len;i++) {
                      vr.set(pc, array.getE(i));
                      pc.write("\r\n\t\t\t\t\t\t\t\tAND (\r\n\t\t\t\t\t\t\t\t\tTitle LIKE ");
                      {
                        QueryParam param = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:1923");
                        try {
                          param.setValue("%".concat(Caster.toString(pc.us().get(keys[467]))).concat("%"));
                          param.setCfsqltype("cf_sql_varchar");
                          param.doStartTag();
                          if(param.doEndTag()==5) throw Abort.newInstance(0);
                        }
                        finally {((PageContextImpl) pc).reuse(param);}
                      }
                      pc.write("\r\n\t\t\t\t\t\t\t\t\tOR OneLineDesc LIKE ");
                      {
                        QueryParam param1 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:1924");
                        try {
                          param1.setValue("%".concat(Caster.toString(pc.us().get(keys[467]))).concat("%"));
                          param1.setCfsqltype("cf_sql_varchar");
                          param1.doStartTag();
                          if(param1.doEndTag()==5) throw Abort.newInstance(0);
                        }
                        finally {((PageContextImpl) pc).reuse(param1);}
                      }
                      pc.write("\r\n\t\t\t\t\t\t\t\t\tOR Keywords LIKE ");
                      {
                        QueryParam param2 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:1925");
                        try {
                          param2.setValue("%".concat(Caster.toString(pc.us().get(keys[467]))).concat("%"));
                          param2.setCfsqltype("cf_sql_varchar");
                          param2.doStartTag();
                          if(param2.doEndTag()==5) throw Abort.newInstance(0);
                        }
                        finally {((PageContextImpl) pc).reuse(param2);}
                      }
                      pc.write("\r\n\t\t\t\t\t\t\t\t)\r\n\t\t\t\t\t\t\t");
                    }
                  }
                  pc.write("\r\n\t\t\t\t\t\t");
                }
                pc.write("\r\n\t\t");
              }
              while(query.doAfterBody()==2);
            }
            catch(Throwable t) {
              query.doCatch(t);
            }
            finally {
              if(__doStartTag!=1)pc.popBody();
              query.doFinally();
            }
          }
          if(query.doEndTag()==5) throw Abort.newInstance(0);
        }
        finally {((PageContextImpl) pc).reuse(query);}
      }
      finally {
        pc.outputEnd();
      }
    }
    pc.write("\r\n\t\t");
    {
      lucee.runtime.type.Query qry=pc.getQuery("qryResults");
      int currRow=qry.getCurrentrow(pc.getId());
      int startRow=1;
      int recordcount = qry.getRecordcount();
      boolean isValid = recordcount>0;
      if (isValid) {
        NumberIterator it = NumberIterator.load(startRow,recordcount);
        int row=startRow-1;
        pc.us().addQuery(qry);
        try {
          while(it.isValid(row+1) && qry.go(it.current(),pc.getId())){
            row=(int) it.current();
            pc.write("\r\n\t\t\t");
            pc.us().set(keys[465], StructNew.call(pc));
            pc.write("\r\n\t\t\t");
            pc.set(pc.touch(pc.us(), keys[465]), keys[183], pc.get(pc.us().getCollection(keys[466]), keys[159]));
            pc.write("\r\n\t\t\t");
            pc.set(pc.touch(pc.us(), keys[465]), keys[79], pc.get(pc.us().getCollection(keys[466]), keys[80]));
            pc.write("\r\n\t\t\t");
            pc.set(pc.touch(pc.us(), keys[465]), KeyConstants._title, pc.get(pc.us().getCollection(keys[466]), keys[69]));
            pc.write("\r\n\t\t\t");
            pc.set(pc.touch(pc.us(), keys[465]), keys[75], pc.get(pc.us().getCollection(keys[466]), keys[76]));
            pc.write("\r\n\t\t\t");
            ArrayAppend.call(pc, Caster.toArray(pc.us().get(keys[464])), pc.us().get(keys[465]));
            pc.write("\r\n\t\t");
          }
        } finally {
          qry.go(currRow,pc.getId());
          pc.us().removeQuery();
          NumberIterator.release(it);
        }
      }
    }
    pc.write("\r\n\t\t");
  }

  private final void udfCall3_000071(PageContext pc) throws Throwable {
    pc.write("\r\n\t");
  }

  private final void udfCall3_000072(PageContext pc) throws Throwable {
    pc.write("\r\n\t\t");
    pc.set(pc.touch(pc.sessionScope(), KeyConstants._SETTINGS), keys[473], StructNew.call(pc));
    pc.write("\r\n\t\t");
    pc.set(pc.touch(pc.touch(pc.sessionScope(), KeyConstants._SETTINGS), keys[473]), keys[474], pc.argumentsScope().get(keys[475]));
    pc.write("\r\n\t\t");
    pc.set(pc.touch(pc.touch(pc.sessionScope(), KeyConstants._SETTINGS), keys[473]), KeyConstants._LEFT, pc.argumentsScope().get(keys[476]));
    pc.write("\r\n\t\t");
  }

  private final void udfCall3_000073(PageContext pc) throws Throwable {
    pc.write("\r\n\t");
  }

  private final void udfCall3_000074(PageContext pc) throws Throwable {
    pc.write("\r\n\t\t");
    pc.localScope().set(keys[477], pc.argumentsScope().get(keys[478]));
    pc.write("\r\n\t\t");
    pc.localScope().set(keys[466], "");
    pc.write("\r\n\t\t");
    pc.localScope().set(keys[479], "");
    pc.write("\r\n\t\t");
    pc.localScope().set(keys[464], ArrayNew.call(pc, 1.0, "", false));
    pc.write("\r\n\t\t");
    pc.localScope().set(keys[480], StructNew.call(pc));
    pc.write("\r\n\t\t");
    PageException catchall=pc.getCatch();
    try {
      pc.write("\r\n\t\t\t\r\n\t\t\t");
      pc.us().set(keys[477], ReplaceNoCase.call(pc, Caster.toString(pc.us().get(keys[477])), "*useridentification*", Caster.toString(pc.get(pc.sessionScope().get(KeyConstants._USER), keys[104])), "all"));
      pc.write("\r\n\t\t\t");
      {
        pc.outputStart();
        try {
          Query query = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:1963");
          try {
            query.hasBody(true);
            query.setName("qryResults");
            query.setDatasource(IIf.call(pc, Caster.toBooleanValue(Len.call(pc, pc.argumentsScope().get(keys[481]))), "arguments.sDatasource", "application.config.DSN"));
            int __doStartTag=query.doStartTag();
            if(__doStartTag!=0) {
              pc.initBody(query,__doStartTag);
              try {
                do {
                  pc.write("\r\n\t\t\t\t");
                  pc.write(Caster.toString(pc.us().get(keys[477])));
                  pc.write("\r\n\t\t\t");
                }
                while(query.doAfterBody()==2);
              }
              catch(Throwable t) {
                query.doCatch(t);
              }
              finally {
                if(__doStartTag!=1)pc.popBody();
                query.doFinally();
              }
            }
            if(query.doEndTag()==5) throw Abort.newInstance(0);
          }
          finally {((PageContextImpl) pc).reuse(query);}
        }
        finally {
          pc.outputEnd();
        }
      }
      pc.write("\r\n\t\t\t");
      pc.us().set(keys[479], ListFirst.call(pc, Caster.toString(VariableUtilImpl.columnlist(pc, pc.us().getCollection(keys[466])))));
      pc.write("\r\n\t\t\t");
      {
        lucee.runtime.type.Query qry1=pc.getQuery("qryResults");
        int currRow1=qry1.getCurrentrow(pc.getId());
        int startRow1=1;
        int recordcount1 = qry1.getRecordcount();
        boolean isValid1 = recordcount1>0;
        if (isValid1) {
          NumberIterator it1 = NumberIterator.load(startRow1,recordcount1);
          int row1=startRow1-1;
          pc.us().addQuery(qry1);
          try {
            while(it1.isValid(row1+1) && qry1.go(it1.current(),pc.getId())){
              row1=(int) it1.current();
              pc.write("\r\n\t\t\t\t");
              ArrayAppend.call(pc, Caster.toArray(pc.us().get(keys[464])), Trim.call(pc, Caster.toString(Evaluate.call(pc, new Object[]{"qryResults.".concat(Caster.toString(pc.us().get(keys[479]))).concat("[qryResults.CurrentRow]")}))));
              pc.write("\r\n\t\t\t");
            }
          } finally {
            qry1.go(currRow1,pc.getId());
            pc.us().removeQuery();
            NumberIterator.release(it1);
          }
        }
      }
      pc.write("\r\n\t\t\t");
      pc.set(pc.touch(pc.us(), keys[480]), keys[334], pc.us().get(keys[464]));
      pc.write("\r\n\t\t\t\r\n\t\t");
    } catch(Throwable t) {
      if(Abort.isAbort(t)) throw t;
      pc.setCatch(Caster.toPageException(t), true, true);
      pc.write("\r\n\t\t\t\t");
      pc.set(pc.touch(pc.us(), keys[480]), KeyConstants._error, Caster.toString(pc.get(pc.us().getCollection(KeyConstants._CFCATCH), KeyConstants._MESSAGE)).concat(" ").concat(Caster.toString(pc.get(pc.us().getCollection(KeyConstants._CFCATCH), KeyConstants._DETAIL))));
      pc.write("\r\n\t\t\t");
    } finally {
      pc.setCatch(catchall);
    }
    pc.write("\r\n\t\t");
  }

  private final void udfCall3_000075(PageContext pc) throws Throwable {
    pc.write("\r\n\t");
  }

  private final void udfCall3_000076(PageContext pc) throws Throwable {
    pc.write("\r\n\t\t");
    pc.localScope().set(keys[482], "");
    pc.write("\r\n\t\t");
    pc.localScope().set(keys[483], ArrayNew.call(pc, 1.0, "", false));
    pc.write("\r\n\t\t");
    pc.localScope().set(keys[484], StructNew.call(pc));
    pc.write("\r\n\t\t");
    pc.localScope().set(keys[485], CreateObject.call(pc, "component", "Intranet.welledex.tools.cleanAscii"));
    pc.write("\r\n\t\t");
  }

  private final void udfCall3_000077(PageContext pc) throws Throwable {
    pc.write("\r\n\t\t");
    {
      pc.outputStart();
      try {
        Query query = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:1987");
        try {
          query.hasBody(true);
          query.setName("qryFieldTypes");
          query.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[70]));
          int __doStartTag=query.doStartTag();
          if(__doStartTag!=0) {
            pc.initBody(query,__doStartTag);
            try {
              do {
                pc.write("\r\n\t\t\tSELECT\t\tFieldTypeID, FieldName, FieldDesc\r\n\t\t\tFROM\t\tFormFieldType\r\n\t\t\tORDER BY\tDisplayOrder\r\n\t\t");
              }
              while(query.doAfterBody()==2);
            }
            catch(Throwable t) {
              query.doCatch(t);
            }
            finally {
              if(__doStartTag!=1)pc.popBody();
              query.doFinally();
            }
          }
          if(query.doEndTag()==5) throw Abort.newInstance(0);
        }
        finally {((PageContextImpl) pc).reuse(query);}
      }
      finally {
        pc.outputEnd();
      }
    }
    pc.write("\r\n\t\t");
    {
      lucee.runtime.type.Query qry2=pc.getQuery("qryFieldTypes");
      int currRow2=qry2.getCurrentrow(pc.getId());
      int startRow2=1;
      int recordcount2 = qry2.getRecordcount();
      boolean isValid2 = recordcount2>0;
      if (isValid2) {
        NumberIterator it2 = NumberIterator.load(startRow2,recordcount2);
        int row2=startRow2-1;
        pc.us().addQuery(qry2);
        try {
          while(it2.isValid(row2+1) && qry2.go(it2.current(),pc.getId())){
            row2=(int) it2.current();
            pc.write("\r\n\t\t\t");
            pc.us().set(keys[484], StructNew.call(pc));
            pc.write("\r\n\t\t\t");
            pc.set(pc.touch(pc.us(), keys[484]), KeyConstants._VALUE, pc.get(pc.us().getCollection(keys[482]), keys[269]));
            pc.write("\r\n\t\t\t");
            pc.set(pc.touch(pc.us(), keys[484]), KeyConstants._ID, pc.get(pc.us().getCollection(keys[482]), keys[257]));
            pc.write("\r\n\t\t\t");
            ArrayAppend.call(pc, Caster.toArray(pc.us().get(keys[483])), pc.us().get(keys[484]));
            pc.write("\r\n\t\t");
          }
        } finally {
          qry2.go(currRow2,pc.getId());
          pc.us().removeQuery();
          NumberIterator.release(it2);
        }
      }
    }
    pc.write("\r\n\t\t");
  }

  private final void udfCall3_000078(PageContext pc) throws Throwable {
    pc.write("\t\r\n\t");
  }




	private final void udfCall3_000079(PageContext pageContext) throws Throwable {
		pageContext.write("\r\n\t\t");
		pageContext.localScope().set(keys[487], "");
		pageContext.write("\r\n\t\t");
		pageContext.localScope().set(keys[488], StructNew.call(pageContext));
		pageContext.write("\r\n\t\t");
		pageContext.localScope().set(keys[489], "");
		pageContext.write("\r\n\t\t");
		pageContext.us().set(keys[488], pageContext.getFunctionWithNamedValues(pageContext.us(), keys[29],
				new Object[] { FunctionValueImpl.newInstance(keys[490], pageContext.argumentsScope().get(keys[491])),
						FunctionValueImpl.newInstance(keys[492], pageContext.argumentsScope().get(keys[493])),
						FunctionValueImpl.newInstance(keys[494], pageContext.argumentsScope().get(keys[495])),
						FunctionValueImpl.newInstance(keys[496], pageContext.argumentsScope().get(keys[497])),
						FunctionValueImpl.newInstance(keys[498], pageContext.argumentsScope().get(keys[499])) }));
		pageContext.write("\r\n\t\t");
		pageContext.outputStart();
		try {
			Query tag = (Query) ((PageContextImpl) pageContext).use("lucee.runtime.tag.Query", "cfquery", 0,
					"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:2016");
			try {
				tag.hasBody(true);
				tag.setName("qryItems");
				tag.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG), keys[70]));
				int doStartTag = tag.doStartTag();
				if (doStartTag != 0) {
					pageContext.initBody(tag, doStartTag);
					try {
						do {
							pageContext.write("\r\n\t\t\tWITH\t\tDATAQUERY AS\r\n\t\t\t\t\t\t\t(\t\r\n\t\t\t\t\t\t\t\tSELECT\t\t\ta.FormID, a.FormTypeID, a.Title, a.CategoryID, a.OneLineDesc, a.CreatedDate, a.ModifiedDate, a.Name, a.FileName, a.Link, a.Post, a.UserID,\r\n\t\t\t\t\t\t\t\t\t\t\t\t");
							pageContext.writePSQ(Caster.toString(pageContext
									.get(pageContext.applicationScope().get(KeyConstants._CONFIG), keys[500])));
							pageContext.write(
									".fnTagsSiteSearch(a.FormID, 7) AS TagTagIDList,\r\n\t\t\t\t\t\t\t\t\t\t\t\ta.Graphic, b.Type, \r\n\t\t\t\t\t\t\t\t\t\t\t\trow_number() OVER (ORDER BY ");
							pageContext.writePSQ(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[488]), keys[501])));
							pageContext.write(
									") AS rowNo\r\n\t\t\t\t\t\t\t\tFROM\t\t\tForm a LEFT JOIN FormType b ON a.FormTypeID = b.FormTypeID\r\n\t\t\t\t\t\t\t\tWHERE\t\t\ta.CategoryID = ");
							QueryParam tag2 = (QueryParam) ((PageContextImpl) pageContext).use(
									"lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
									"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:2024");
							try {
								tag2.setValue(pageContext.us().get(keys[502]));
								tag2.setCfsqltype("cf_sql_integer");
								tag2.doStartTag();
								if (tag2.doEndTag() == 5) {
									throw Abort.newInstance(0);
								}
							} finally {
								((PageContextImpl) pageContext).reuse(tag2);
							}
							pageContext.write("\r\n\t\t\t\t\t\t\t\t\t\t\t\t");
							// a user id of 0 only sees posted forms
							if (Operator.compare(pageContext.get(pageContext.sessionScope().get(KeyConstants._USER), keys[104]),
									0.0) != 0 ? false : true) {
								pageContext.write("\r\n\t\t\t\t\t\t\t\t\t\t\t\t\tAND a.POST = 'yes'\r\n\t\t\t\t\t\t\t\t\t\t\t");
							} else if (Caster.toBooleanValue(pageContext.get(pageContext.argumentsScope().get(keys[503]), keys[504]))
									? false
									: true) {
								pageContext.write("\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t\t\t\t\t\tAND (a.UserID = ");
								QueryParam tag3 = (QueryParam) ((PageContextImpl) pageContext).use(
										"lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
										"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:2029");
								try {
									tag3.setValue(pageContext.get(pageContext.sessionScope().get(KeyConstants._USER), keys[104]));
									tag3.setCfsqltype("cf_sql_integer");
									tag3.doStartTag();
									if (tag3.doEndTag() == 5) {
										throw Abort.newInstance(0);
									}
								} finally {
									((PageContextImpl) pageContext).reuse(tag3);
								}
								pageContext.write(
										"\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\tOR a.POST = 'yes'\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\tOR 0 < (\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\tSELECT\t\tCOUNT(b.ID)\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\tFROM\t\tFormBuilder b\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\tWHERE\t\tb.UserID = ");
								QueryParam tag4 = (QueryParam) ((PageContextImpl) pageContext).use(
										"lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
										"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:2034");
								try {
									tag4.setValue(
											pageContext.get(pageContext.sessionScope().get(KeyConstants._USER), keys[104]));
									tag4.setCfsqltype("cf_sql_integer");
									tag4.doStartTag();
									if (tag4.doEndTag() == 5) {
										throw Abort.newInstance(0);
									}
								} finally {
									((PageContextImpl) pageContext).reuse(tag4);
								}
								pageContext.write(
										"\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\tAND b.FormID = a.FormID\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t)\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\tOR 0 < (\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\tSELECT\t\tCOUNT(c.ID)\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\tFROM\t\tFormBuilder c INNER JOIN UserGroups d ON c.GroupID = d.GroupID\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\tWHERE\t\td.UserID = ");
								QueryParam tag5 = (QueryParam) ((PageContextImpl) pageContext).use(
										"lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
										"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:2040");
								try {
									tag5.setValue(pageContext
											.get(pageContext.sessionScope().get(KeyConstants._USER), keys[104]));
									tag5.setCfsqltype("cf_sql_integer");
									tag5.doStartTag();
									if (tag5.doEndTag() == 5) {
										throw Abort.newInstance(0);
									}
								} finally {
									((PageContextImpl) pageContext).reuse(tag5);
								}
								pageContext.write(
										"\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\tAND c.FormID = a.FormID\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t)\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t");
								if ((IsDefined.call(pageContext, 9.0, (Collection.Key) keys[505])
										&& (Operator.compare(ListLen.call(pageContext,
												Caster.toString(pageContext.argumentsScope().get(keys[506]))),
												0.0) <= 0 ? false : true) ? true : false)) {
									pageContext.write(
											"\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t\tOR a.ID IN (");
									QueryParam tag6 = (QueryParam) ((PageContextImpl) pageContext).use(
											"lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
											"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:2044");
									try {
										tag6.setValue(pageContext.argumentsScope().get(keys[506]));
										tag6.setList(true);
										tag6.setCfsqltype("CF_SQL_INTEGER");
										tag6.doStartTag();
										if (tag6.doEndTag() == 5) {
											throw Abort.newInstance(0);
										}
									} finally {
										((PageContextImpl) pageContext).reuse(tag6);
									}
									pageContext.write(
											")\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t");
								}
								pageContext.write(
										"\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t)\r\n\t\t\t\t\t\t\t\t\t\t\t\t");
							}
							pageContext.write(
									"\r\n\t\t\t\t\t\t\t\t\t\t\t\tAND a.Deleted = 0\r\n\t\t\t\t\t\t\t)\r\n\t\t\t\tSELECT\t\t*, (SELECT COUNT(*) FROM DATAQUERY) AS TotalResults\r\n\t\t\t\tFROM\t\tDATAQUERY\r\n\t\t\t\t");
							if (Operator.compare(pageContext.argumentsScope().get(keys[495]), true) == 0 ? true : false) {
								pageContext.write(
										"\r\n\t\t\t\t\tWHERE\t\tRowNo BETWEEN ");
								QueryParam tag7 = (QueryParam) ((PageContextImpl) pageContext).use(
										"lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
										"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:2055");
								try {
									tag7.setValue(pageContext.get(pageContext.us().getCollection(keys[488]), keys[507]));
									tag7.setCfsqltype("cf_sql_integer");
									tag7.doStartTag();
									if (tag7.doEndTag() == 5) {
										throw Abort.newInstance(0);
									}
								} finally {
									((PageContextImpl) pageContext).reuse(tag7);
								}
								pageContext.write(" AND ");
								QueryParam tag8 = (QueryParam) ((PageContextImpl) pageContext).use(
										"lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
										"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:2055");
								try {
									tag8.setValue(pageContext.get(pageContext.us().getCollection(keys[488]), keys[508]));
									tag8.setCfsqltype("cf_sql_integer");
									tag8.doStartTag();
									if (tag8.doEndTag() == 5) {
										throw Abort.newInstance(0);
									}
								} finally {
									((PageContextImpl) pageContext).reuse(tag8);
								}
								pageContext.write("\r\n\t\t\t\t");
							}
							pageContext.write("\r\n\t\t\t\tORDER BY\tRowNo\r\n\t\t");
						} while (tag.doAfterBody() == 2);
					} catch (Throwable t) {
						tag.doCatch(t);
					} finally {
						if (doStartTag != 1) {
							pageContext.popBody();
						}
						tag.doFinally();
					}
				}
				if (tag.doEndTag() == 5) {
					throw Abort.newInstance(0);
				}
			} finally {
				((PageContextImpl) pageContext).reuse(tag);
			}
		} finally {
			pageContext.outputEnd();
		}
		pageContext.write("\r\n\t\t");
		return;
	}

	private final void udfCall3_000080(PageContext pageContext) throws Throwable {
		pageContext.write("\r\n\t");
	}


// Builds the item search query that filters form entries by category, title, description, keywords and tags.

	private final void udfCall3_000081(PageContext pageContext) throws Throwable {
		pageContext.write("\r\n\t\t");

		// Initialise defaults
		pageContext.localScope().set(keys[487], "");
		pageContext.write("\r\n\t\t");
		pageContext.localScope().set(keys[488], StructNew.call(pageContext));
		pageContext.write("\r\n\t\t");
		pageContext.localScope().set(keys[489], "");
		pageContext.write("\r\n\t\t");
		pageContext.localScope().set(keys[394], "0");
		pageContext.write("\r\n\t\t");
		pageContext.localScope().set(keys[509], "");
		pageContext.write("\r\n\t\t");
		pageContext.localScope().set(keys[510], ConstantsDouble._0);
		pageContext.write("\r\n\t\t");
		pageContext.localScope().set(keys[511], ConstantsDouble._0);
		pageContext.write("\r\n\t\t");

		// If we're supplying categories and substituting tags
		if (IsDefined.call(pageContext, 9.0, new Collection.Key[]{keys[405], keys[512]})
				&& Operator.compare(ListLen.call(pageContext,
				Caster.toString(pageContext.get(pageContext.argumentsScope().get(keys[513]), keys[514]))), 0.0) > 0) {
			pageContext.write("\r\n\t\t\t");

			// If we've got any categories included
			if (Operator.compare(ListLen.call(pageContext,
					Caster.toString(pageContext.get(pageContext.argumentsScope().get(keys[468]), keys[472]))), 0.0) > 0) {
				pageContext.write("\r\n\t\t\t\t");
				Array workingArray = ListUtil.listToArrayRemoveEmpty(Caster.toString(pageContext.get(pageContext.argumentsScope()
						.get(keys[513]), keys[514])), ',');
				int len = workingArray.size();
				VariableReference nFolderID = VariableInterpreter.getVariableReference(pageContext, "nFolderID");
				for (int loopCounter = 1; loopCounter <= len; loopCounter++) {
					nFolderID.set(pageContext, workingArray.getE(loopCounter));
					pageContext.write("\r\n\t\t\t\t\t");
					if (Caster.toBooleanValue(ListFind.call(pageContext,
							Caster.toString(pageContext.get(pageContext.argumentsScope().get(keys[468]), keys[472])),
							Caster.toString(pageContext.us().get(keys[510]))))) {
						pageContext.write("\r\n\t\t\t\t\t\t");
						pageContext.us().set(keys[394], ListAppend.call(pageContext,
								Caster.toString(pageContext.us().get(keys[394])),
								Caster.toString(pageContext.us().get(keys[510]))));
						pageContext.write("\r\n\t\t\t\t\t");
					}
					pageContext.write("\r\n\t\t\t\t");
				}
				pageContext.write("\r\n\t\t\t");
			}
			pageContext.write("\r\n\t\t");
		}
		else if (Operator.compare(ListLen.call(pageContext,
				Caster.toString(pageContext.get(pageContext.argumentsScope().get(keys[468]), keys[472]))), 0.0) > 0) {
			pageContext.write("\r\n\t\t\t");
			pageContext.us().set(keys[394], pageContext.get(pageContext.argumentsScope().get(keys[468]), keys[472]));
			pageContext.write("\r\n\t\t");
		}
		pageContext.write("\r\n\t\t");

		if (Operator.compare(ListLen.call(pageContext, Caster.toString(pageContext.argumentsScope().get(keys[515]))), 0.0) > 0) {
			pageContext.write("\r\n\t\t\t");
			pageContext.us().set(keys[509], pageContext.argumentsScope().get(keys[515]));
			pageContext.write("\r\n\t\t");
		}
		pageContext.write("\r\n\t\t");
		pageContext.us().set(keys[488], pageContext.getFunctionWithNamedValues(pageContext.us(), keys[29], new Object[]{
				FunctionValueImpl.newInstance(keys[490], pageContext.us().get(keys[491])),
				FunctionValueImpl.newInstance(keys[492], pageContext.us().get(keys[493])),
				FunctionValueImpl.newInstance(keys[494], pageContext.us().get(keys[495])),
				FunctionValueImpl.newInstance(keys[496], pageContext.us().get(keys[497])),
				FunctionValueImpl.newInstance(keys[498], pageContext.us().get(keys[499]))}));
		pageContext.write("\r\n\t\t");

		pageContext.outputStart();
		try {
			Query qry = (Query) ((PageContextImpl) pageContext).use("lucee.runtime.tag.Query", "cfquery", 0,
					"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:2093");
			try {
				qry.hasBody(true);
				qry.setName("qryItems");
				qry.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG), keys[70]));
				int cont = qry.doStartTag();
				if (cont != 0) {
					pageContext.initBody(qry, cont);
					try {
						do {
							pageContext.write("\r\n\t\t\tWITH\t\tDATAQUERY AS\r\n\t\t\t\t\t\t\t(\t\r\n\t\t\t\t\t\t\t\tSELECT\t\t\ta.FormID, a.FormTypeID, a.Title, a.CategoryID, a.OneLineDesc, a.CreatedDate, a.ModifiedDate, a.Name, a.FileName, a.Link, a.Post, a.UserID,\r\n\t\t\t\t\t\t\t\t\t\t\t\tb.Category,\r\n\t\t\t\t\t\t\t\t\t\t\t\t");
							pageContext.writePSQ(Caster.toString(pageContext.get(pageContext.applicationScope()
									.get(KeyConstants._CONFIG), keys[500])));
							pageContext.write(".fnTagsSiteSearch(a.FormID, 7) AS TagTagIDList,\r\n\t\t\t\t\t\t\t\t\t\t\t\trow_number() OVER (ORDER BY ");
							pageContext.writePSQ(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[488]),
									keys[501])));
							pageContext.write(") AS rowNo\r\n\t\t\t\t\t\t\t\tFROM\t\t\tForm a INNER JOIN FormCategories b ON a.CategoryID = b.CategoryID\r\n\t\t\t\t\t\t\t\tWHERE\t\t\tb.CategoryID IN (");
							QueryParam categoryParam = (QueryParam) ((PageContextImpl) pageContext).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
									"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:2101");
							try {
								categoryParam.setValue(Caster.toString(pageContext.us().get(keys[394])));
								categoryParam.setCfsqltype("cf_sql_integer");
								categoryParam.setList(true);
								categoryParam.doStartTag();
								if (categoryParam.doEndTag() == 5) {
									throw Abort.newInstance(0);
								}
							}
							finally {
								((PageContextImpl) pageContext).reuse(categoryParam);
							}
							pageContext.write(")\r\n\t\t\t\t\t\t\t\t\t\t\t\t\tAND Title LIKE ");
							QueryParam qp = (QueryParam) ((PageContextImpl) pageContext).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
									"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:2102");
							try {
								qp.setValue("%".concat(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[513]),
										keys[69]))).concat("%"));
								qp.setCfsqltype("cf_sql_varchar");
								qp.doStartTag();
								if (qp.doEndTag() == 5) {
									throw Abort.newInstance(0);
								}
							}
							finally {
								((PageContextImpl) pageContext).reuse(qp);
							}
							pageContext.write("\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t");

							// Search terms: match any term against title, description or keywords
							if (IsDefined.call(pageContext, 0.0, new Collection.Key[]{keys[405], keys[516]})
									&& Operator.compare(Len.call(pageContext, Trim.call(pageContext,
									Caster.toString(pageContext.get(pageContext.us().getCollection(keys[513]), keys[517])))), 0.0) > 0) {
								pageContext.write("\r\n\t\t\t\t\t\t\t\t\t\t\t\t\tAND (\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t1 = 0\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t");
								Array searchTerms = ListUtil.listToArrayRemoveEmpty(Caster.toString(pageContext.get(pageContext.us()
										.getCollection(keys[513]), keys[517])), ',');
								int len = searchTerms.size();
								VariableReference idx = VariableInterpreter.getVariableReference(pageContext, "idx");
								for (int loopCounter = 1; loopCounter <= len; loopCounter++) {
									idx.set(pageContext, searchTerms.getE(loopCounter));
									pageContext.write("\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t\tOR Title LIKE ");
									QueryParam titleParam = (QueryParam) ((PageContextImpl) pageContext).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
											"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:2107");
									try {
										titleParam.setValue("%".concat(Caster.toString(pageContext.us().get(keys[518]))).concat("%"));
										titleParam.setCfsqltype("cf_sql_varchar");
										titleParam.doStartTag();
										if (titleParam.doEndTag() == 5) {
											throw Abort.newInstance(0);
										}
									}
									finally {
										((PageContextImpl) pageContext).reuse(titleParam);
									}
									pageContext.write("\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t\tOR OneLineDesc LIKE ");
									QueryParam descParam = (QueryParam) ((PageContextImpl) pageContext).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
											"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:2108");
									try {
										descParam.setValue("%".concat(Caster.toString(pageContext.us().get(keys[518]))).concat("%"));
										descParam.setCfsqltype("cf_sql_varchar");
										descParam.doStartTag();
										if (descParam.doEndTag() == 5) {
											throw Abort.newInstance(0);
										}
									}
									finally {
										((PageContextImpl) pageContext).reuse(descParam);
									}
									pageContext.write("\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t\tOR Keywords LIKE ");
									QueryParam keywordsParam = (QueryParam) ((PageContextImpl) pageContext).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
											"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:2109");
									try {
										keywordsParam.setValue("%".concat(Caster.toString(pageContext.us().get(keys[518]))).concat("%"));
										keywordsParam.setCfsqltype("cf_sql_varchar");
										keywordsParam.doStartTag();
										if (keywordsParam.doEndTag() == 5) {
											throw Abort.newInstance(0);
										}
									}
									finally {
										((PageContextImpl) pageContext).reuse(keywordsParam);
									}
									pageContext.write("\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t");
								}
								pageContext.write("\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t");
								if (Caster.toBooleanValue(ListLen.call(pageContext, Caster.toString(pageContext.us().get(keys[509]))))) {
									pageContext.write("\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t\tOR a.FormID IN (");
									QueryParam formIdParam = (QueryParam) ((PageContextImpl) pageContext).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
											"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:2112");
									try {
										formIdParam.setValue(Caster.toString(pageContext.us().get(keys[509])));
										formIdParam.setCfsqltype("cf_sql_integer");
										formIdParam.setList(true);
										formIdParam.doStartTag();
										if (formIdParam.doEndTag() == 5) {
											throw Abort.newInstance(0);
										}
									}
									finally {
										((PageContextImpl) pageContext).reuse(formIdParam);
									}
									pageContext.write(")\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t");
								}
								pageContext.write("\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t) \r\n\t\t\t\t\t\t\t\t\t\t\t\t\t");
							}
							pageContext.write("\r\n\t\t\t\t\t\t\t\t\t\t\t\t\tAND Post = 'yes' \r\n\t\t\t\t\t\t\t\t\t\t\t\t\tAND a.Deleted <> 1\r\n\t\t\t\t\t\t                        ");

							// Tag filter: "any" matches at least one tag, otherwise every tag must match
							if (IsDefined.call(pageContext, 0.0, new Collection.Key[]{keys[405], keys[519]})
									&& Operator.compare(ListLen.call(pageContext,
									Caster.toString(pageContext.get(pageContext.us().getCollection(keys[513]), keys[520]))), 0.0) > 0) {
								pageContext.write(" \r\n\t\t\t\t\t\t                            ");
								if (IsDefined.call(pageContext, 0.0, new Collection.Key[]{keys[405], keys[521]})
										&& Operator.compare(pageContext.get(pageContext.us().getCollection(keys[513]), keys[522]), "any") == 0) {
									pageContext.write("\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\tAND a.FormID IN\t( \r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t                            SELECT \te.ItemID\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t                            FROM \tTagID e \r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t                            WHERE \te.MenuID = 7\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t                                \t\tAND e.CategoryID = a.CategoryID\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t                                \t\tAND e.Published = 1 \r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\tAND\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t                                (\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t                                ");
									double from = 1.0;
									double to = ListLen.call(pageContext,
											Caster.toString(pageContext.get(pageContext.us().getCollection(keys[513]), keys[520])), ",");
									double step = 1.0;
									boolean ascending = step > 0.0;
									if (step != 0.0) {
										VariableReference nIndex = VariableInterpreter.getVariableReference(pageContext, "nIndex");
										nIndex.set(from);
										double index = from;
										while (ascending ? !(index > to) : index >= to) {
											pageContext.write("\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t                                    e.TagID = ");
											QueryParam tagParam = (QueryParam) ((PageContextImpl) pageContext).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
													"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:2130");
											try {
												tagParam.setValue(ListGetAt.call(pageContext,
														Caster.toString(pageContext.get(pageContext.us().getCollection(keys[513]), keys[520])),
														Caster.toDoubleValue(pageContext.us().get(keys[511])), ","));
												tagParam.setCfsqltype("cf_sql_integer");
												tagParam.doStartTag();
												if (tagParam.doEndTag() == 5) {
													throw Abort.newInstance(0);
												}
											}
											finally {
												((PageContextImpl) pageContext).reuse(tagParam);
											}
											pageContext.write("\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t                                    ");
											if (Operator.compare(ListLen.call(pageContext,
													Caster.toString(pageContext.get(pageContext.us().getCollection(keys[513]), keys[520])), ","),
													pageContext.us().get(keys[511])) > 0) {
												pageContext.write("\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t                                    OR\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t                                    ");
											}
											pageContext.write("\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t                                ");
											nIndex.set(index += step);
										}
									}
									pageContext.write("\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t                                )\r\n\t\t\t\t\t\t\t\t                   \t \t\t\t\t\t\t\t\t\t)\r\n\t\t\t\t\t\t\t\t\t\t\t\t");
								}
								else {
									pageContext.write("\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\tAND ");
									pageContext.writePSQ(Caster.toString(Caster.toRef(ListLen.call(pageContext,
											Caster.toString(pageContext.get(pageContext.us().getCollection(keys[513]), keys[520]))))));
									pageContext.write(" = \t(\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t                                    SELECT \tCOUNT(e.ItemID)\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t                                    FROM \tTagID e \r\n\t\t\t\t\t\t\t\t\t\t\t\t\t                                    WHERE \te.MenuID = 7\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t                                        \t\tAND e.CategoryID = a.CategoryID\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t                                        \t\tAND e.Published = 1\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\tAND e.ItemID = a.FormID\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t                                        \t\tAND\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t                                        (\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t                                        ");
									double from = 1.0;
									double to = ListLen.call(pageContext,
											Caster.toString(pageContext.get(pageContext.us().getCollection(keys[513]), keys[520])), ",");
									double step = 1.0;
									boolean ascending = step > 0.0;
									if (step != 0.0) {
										VariableReference nIndex = VariableInterpreter.getVariableReference(pageContext, "nIndex");
										nIndex.set(from);
										double index = from;
										while (ascending ? !(index > to) : index >= to) {
											pageContext.write("\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t                                            e.TagID = ");
											QueryParam tagParam = (QueryParam) ((PageContextImpl) pageContext).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
													"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:2148");
											try {
												tagParam.setValue(ListGetAt.call(pageContext,
														Caster.toString(pageContext.get(pageContext.us().getCollection(keys[513]), keys[520])),
														Caster.toDoubleValue(pageContext.us().get(keys[511])), ","));
												tagParam.setCfsqltype("cf_sql_integer");
												tagParam.doStartTag();
												if (tagParam.doEndTag() == 5) {
													throw Abort.newInstance(0);
												}
											}
											finally {
												((PageContextImpl) pageContext).reuse(tagParam);
											}
											pageContext.write("\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t                                            ");
											if (Operator.compare(ListLen.call(pageContext,
													Caster.toString(pageContext.get(pageContext.us().getCollection(keys[513]), keys[520])), ","),
													pageContext.us().get(keys[511])) > 0) {
												pageContext.write("\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t                                            OR\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t                                            ");
											}
											pageContext.write("\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t                                        ");
											nIndex.set(index += step);
										}
									}
									pageContext.write("\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t                                        )\r\n\t\t\t\t\t\t\t\t                            \t\t\t\t\t\t)\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t");
								}
								pageContext.write("\r\n\t\t\t\t\t\t                            \r\n\t\t\t\t\t\t                        ");
							}
							pageContext.write("\r\n\t\t\t\t\t\t\t)\r\n\t\t\t\tSELECT\t\t*, (SELECT COUNT(*) FROM DATAQUERY) AS TotalResults\r\n\t\t\t\tFROM\t\tDATAQUERY\r\n\t\t\t\t");

							// Paging: restrict to the requested row range
							if (Operator.compare(pageContext.argumentsScope().get(keys[495]), true) == 0) {
								pageContext.write("\r\n\t\t\t\t\tWHERE\t\tRowNo BETWEEN ");
								pageContext.writePSQ(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[488]),
										keys[507])));
								pageContext.write(" AND ");
								pageContext.writePSQ(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[488]),
										keys[508])));
								pageContext.write("\r\n\t\t\t\t");
							}
							pageContext.write("\r\n\t\t\t\tORDER BY\tRowNo\r\n\t\t");
						} while (qry.doAfterBody() == 2);
					}
					catch (Throwable t) {
						qry.doCatch(t);
					}
					finally {
						if (cont != 1) {
							pageContext.popBody();
						}
						qry.doFinally();
					}
				}
				if (qry.doEndTag() == 5) {
					throw Abort.newInstance(0);
				}
			}
			finally {
				((PageContextImpl) pageContext).reuse(qry);
			}
		}
		finally {
			pageContext.outputEnd();
		}
		pageContext.write("\r\n\t\t");
	}


	

	private final void udfCall3_000082(PageContext context) throws Throwable					{ context.write("\r\n	");															}

	// Builds the paging limits and the ORDER BY clause for the form list.
	private final void udfCall3_000083(PageContext context) throws Throwable				{ 
		context.write("\r\n		");
		context.localScope().set(keys[488],StructNew.call(context))							;	context.write("\r\n		");
		context.localScope().set(keys[489],"")														;	context.write("\r\n		");
		context.set(context.touch(context.us(),keys[488]),keys[508],ConstantsDouble._0)			;	context.write("\r\n		");
		context.set(context.touch(context.us(),keys[488]),keys[507],ConstantsDouble._0)			;	context.write("\r\n		");
		context.set(context.touch(context.us(),keys[488]),keys[501],"Title DESC, CreatedDate DESC")						;	context.write("\r\n		\r\n		");
		// paging: last record of the page and first record of the page
		if(Caster.toBooleanValue(context.argumentsScope().get(keys[495])))	{ 
			context.write("\r\n			");
			context.set(context.touch(context.us(),keys[488]),keys[508],Operator.multiplyRef(context.argumentsScope().get(keys[499]),context.argumentsScope().get(keys[497])));
			context.write("\r\n			");
			context.set(context.touch(context.us(),keys[488]),keys[507],Operator.plusRef(Operator.minusRef(context.get(context.us().getCollection(keys[488]),keys[508]),context.argumentsScope().get(keys[497])),ConstantsDouble._1));
			context.write("\r\n		");			}
		context.write("\r\n		");
		if((Operator.compare(context.argumentsScope().get(keys[491]),0D)>0?true:
			(Operator.compare(context.argumentsScope().get(keys[491]),-1D)==0?true:false)))	{ 
			// sort column chosen by the caller
			context.write("\r\n			");
			String sorting = Caster.toString(context.argumentsScope().get(keys[491]));
			if(ListUtil.listFindForSwitch("-1",sorting,",")!=-1)	{ 
				context.write("\r\n					");
				if((IsDefined.call(context,9D,(Collection.Key) keys[492])&&(Operator.compare(context.argumentsScope().get(keys[493]),1D)==0?true:false)?true:false))	{ 
					context.write("\r\n						");
					context.set(context.touch(context.us(),keys[488]),keys[501],"Type DESC")					;	
					context.write("\r\n					");				}
				else	{ 
					context.write("\r\n						");
					context.set(context.touch(context.us(),keys[488]),keys[501],"Type ASC")					;	
					context.write("\r\n					");				}
				context.write("\r\n				");
			}
			else if(ListUtil.listFindForSwitch("3",sorting,",")!=-1)	{ 
				context.write("\r\n					");
				if((IsDefined.call(context,9D,(Collection.Key) keys[492])&&(Operator.compare(context.argumentsScope().get(keys[493]),1D)==0?true:false)?true:false))	{ 
					context.write("\r\n						");
					context.set(context.touch(context.us(),keys[488]),keys[501],"Title DESC")					;	
					context.write("\r\n					");				}
				else	{ 
					context.write("\r\n						");
					context.set(context.touch(context.us(),keys[488]),keys[501],"Title ASC")					;	
					context.write("\r\n					");				}
				context.write("\r\n				");
			}
			else if(ListUtil.listFindForSwitch("4",sorting,",")!=-1)	{ 
				context.write("\r\n					");
				if((IsDefined.call(context,9D,(Collection.Key) keys[492])&&(Operator.compare(context.argumentsScope().get(keys[493]),1D)==0?true:false)?true:false))	{ 
					context.write("\r\n						");
					context.set(context.touch(context.us(),keys[488]),keys[501],"OnelineDesc DESC")					;	
					context.write("\r\n					");				}
				else	{ 
					context.write("\r\n						");
					context.set(context.touch(context.us(),keys[488]),keys[501],"OnelineDesc ASC")					;	
					context.write("\r\n					");				}
				context.write("\r\n				");
			}
			else if(ListUtil.listFindForSwitch("6",sorting,",")!=-1)	{ 
				context.write("\r\n					");
				if((IsDefined.call(context,9D,(Collection.Key) keys[492])&&(Operator.compare(context.argumentsScope().get(keys[493]),1D)==0?true:false)?true:false))	{ 
					context.write("\r\n						");
					context.set(context.touch(context.us(),keys[488]),keys[501],"FirstName DESC, LastName DESC")					;	
					context.write("\r\n					");				}
				else	{ 
					context.write("\r\n						");
					context.set(context.touch(context.us(),keys[488]),keys[501],"FirstName ASC, LastName ASC")					;	
					context.write("\r\n					");				}
				context.write("\r\n				");
			}
			else if(ListUtil.listFindForSwitch("9",sorting,",")!=-1)	{ 
				context.write("\r\n					");
				// date columns sort newest first unless reversed
				if((IsDefined.call(context,9D,(Collection.Key) keys[492])&&(Operator.compare(context.argumentsScope().get(keys[493]),0D)==0?true:false)?true:false))	{ 
					context.write("\r\n						\r\n						");
					context.set(context.touch(context.us(),keys[488]),keys[501],"CreatedDate ASC")					;	
					context.write("\r\n					");				}
				else	{ 
					context.write("\r\n						");
					context.set(context.touch(context.us(),keys[488]),keys[501],"CreatedDate DESC")					;	
					context.write("\r\n					");				}
				context.write("\r\n				");
			}
			else if(ListUtil.listFindForSwitch("10",sorting,",")!=-1)	{ 
				context.write("\r\n					");
				if((IsDefined.call(context,9D,(Collection.Key) keys[492])&&(Operator.compare(context.argumentsScope().get(keys[493]),0D)==0?true:false)?true:false))	{ 
					context.write("\r\n						");
					context.set(context.touch(context.us(),keys[488]),keys[501],"ModifiedDate ASC")					;	
					context.write("\r\n					");				}
				else	{ 
					context.write("\r\n						");
					context.set(context.touch(context.us(),keys[488]),keys[501],"ModifiedDate DESC")					;	
					context.write("\r\n					");				}
				context.write("\r\n				");
			}
			else if(ListUtil.listFindForSwitch("13",sorting,",")!=-1)	{ 
				context.write("\r\n					");
				if((IsDefined.call(context,9D,(Collection.Key) keys[492])&&(Operator.compare(context.argumentsScope().get(keys[493]),1D)==0?true:false)?true:false))	{ 
					context.write("\r\n						");
					context.set(context.touch(context.us(),keys[488]),keys[501],"TagTagIDList DESC")					;	
					context.write("\r\n					");				}
				else	{ 
					context.write("\r\n						");
					context.set(context.touch(context.us(),keys[488]),keys[501],"TagTagIDList ASC")					;	
					context.write("\r\n					");				}
				context.write("\r\n				");
			}
			context.write("\r\n		");		}
		else	{ 
			// no explicit sorting: use the stored default order
			context.write("\r\n			\r\n			");
			context.outputStart();
			try {
				Query query = (Query) ((PageContextImpl) context)
					.use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:2242");
				try {
					query.hasBody(true);
					query.setName("qryOrder");
					query.setDatasource(context.get(context.applicationScope().get(KeyConstants._CONFIG),keys[70]));
					int doStartTag = query.doStartTag();
					if (doStartTag != 0) {
						context.initBody(query,doStartTag);
						try {
							do {
								context.write("\r\n				SELECT		OrderByClause \r\n				FROM		FormOrder\r\n				WHERE		OrderID = 2\r\n			");
							} while (query.doAfterBody() == 2);
						} catch (Throwable e) {
							query.doCatch(e);
						} finally {
							if (doStartTag != 1) {
								context.popBody();
							}
							query.doFinally();
						}
					}
					if (query.doEndTag() == 5) {
						throw Abort.newInstance(0);
					}
				} finally {
					((PageContextImpl) context).reuse(query);
				}
			} finally {
				context.outputEnd();
			}
			context.write("\r\n			");
			if(Operator.compare(VariableUtilImpl.recordcount(context,context.us().getCollection(keys[489])),0D)>0)	{ 
				context.write("\r\n				");
				context.set(context.touch(context.us(),keys[488]),keys[501],context.get(context.us().getCollection(keys[489]),keys[523]));
				context.write("\r\n			");			}
			else	{ 
				context.write("\r\n				");
				context.outputStart();
				try {
					Query query = (Query) ((PageContextImpl) context)
						.use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:2250");
					try {
						query.hasBody(true);
						query.setName("qryOrder");
						query.setDatasource(context.get(context.applicationScope().get(KeyConstants._CONFIG),keys[70]));
						int doStartTag = query.doStartTag();
						if (doStartTag != 0) {
							context.initBody(query,doStartTag);
							try {
								do {
									context.write("\r\n					SELECT		OrderByClause\r\n					FROM		FormOrder\r\n					WHERE		OrderID = 1\r\n				");
								} while (query.doAfterBody() == 2);
							} catch (Throwable e) {
								query.doCatch(e);
							} finally {
								if (doStartTag != 1) {
									context.popBody();
								}
								query.doFinally();
							}
						}
						if (query.doEndTag() == 5) {
							throw Abort.newInstance(0);
						}
					} finally {
						((PageContextImpl) context).reuse(query);
					}
				} finally {
					context.outputEnd();
				}
				context.write("\r\n				");
				if((Operator.compare(context.get(context.us().getCollection(keys[489]),keys[523]),1D)==0?true:false))	{ 
					context.write("\r\n					");
					context.set(context.touch(context.us(),keys[488]),keys[501],"Title ASC, CreatedDate DESC")				;	
					context.write("\r\n				");					}
				else if((Operator.compare(context.get(context.us().getCollection(keys[489]),keys[523]),2D)==0?true:false))	{ 
					context.write("\r\n					");
					context.set(context.touch(context.us(),keys[488]),keys[501],"CreatedDate DESC, Title ASC")				;	
					context.write("\r\n				");		}
				context.write("\r\n			");			}
			context.write("\r\n		");		}
		context.write("\r\n		");
	}

	private final void udfCall3_000084(PageContext context) throws Throwable				{ context.write("\r\n	");															}



    private final Object udfCall4(PageContext context, UDF udf, int udfIndex) throws Throwable {

        switch (udfIndex) {
            case 30:
                {
                    // VARIABLE DECLARATION
                    // ----------------------------------------------------------------------------
                    context.write("\r\n\t\t");
                    context.localScope().set(keys[217], ConstantsDouble._0);
                    context.write("\r\n\t\t");
                    context.localScope().set(keys[173], "");
                    context.write("\r\n\t\t");
                    context.localScope().set(keys[389], "");
                    context.write("\r\n\t\t");
                    context.localScope().set(keys[524], "");
                    context.write("\r\n\t\t");
                    context.outputStart();
                    try {
                        // cfquery
                        Query cfquery = (Query) ((PageContextImpl) (Object) context)
                                .use("lucee.runtime.tag.Query", "cfquery", 0,
                                "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:2274");
                        try {
                            cfquery.hasBody(true);
                            cfquery.setName("qryForm");
                            cfquery.setDatasource(context.get(context.applicationScope().get(KeyConstants._CONFIG), keys[70]));
                            int nStCfquery = cfquery.doStartTag();
                            if (nStCfquery != 0) {
                                context.initBody(cfquery, nStCfquery);
                                try {
                                    do {
                                        context.write("\r\n\t\t\tSELECT\t\tResponseLimit, ResponseReset, ResponsePeriod\r\n\t\t\tFROM\t\tForm\r\n\t\t\tWHERE\t\tFormID = ");

                                        // cfqueryparam
                                        QueryParam cfqueryparam = (QueryParam) ((PageContextImpl) (Object) context)
                                                .use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                                "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:2277");
                                        try {
                                            cfqueryparam.setValue(context.argumentsScope().get(keys[181]));
                                            cfqueryparam.setCfsqltype("cf_sql_integer");
                                            cfqueryparam.doStartTag();
                                            if (cfqueryparam.doEndTag() == 5) {
                                                throw Abort.newInstance(0);
                                            }
                                        } finally {
                                            ((PageContextImpl) (Object) context).reuse(cfqueryparam);
                                        }
                                        context.write("\r\n\t\t\t\t\t\t\tAND Deleted = 0\r\n\t\t");
                                    } while (cfquery.doAfterBody() == 2);
                                } catch (Throwable th) {
                                    cfquery.doCatch(th);
                                } finally {
                                    if (nStCfquery != 1) {
                                        context.popBody();
                                    }
                                    cfquery.doFinally();
                                }
                            }
                            if (cfquery.doEndTag() == 5) {
                                throw Abort.newInstance(0);
                            }
                        } finally {
                            ((PageContextImpl) (Object) context).reuse(cfquery);
                        }
                    } finally {
                        context.outputEnd();
                    }
                    context.write("\r\n\t\t");
                    boolean z = Operator.compare(context.get(context.us().getCollection(keys[173]), keys[94]), 1.0d) == 0;
                    if (z) {
                        context.write("\r\n\t\t\t\r\n\t\t\t");
                        context.outputStart();
                        try {
                            // cfquery
                            Query cfquery = (Query) ((PageContextImpl) (Object) context)
                                    .use("lucee.runtime.tag.Query", "cfquery", 0,
                                    "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:2282");
                            try {
                                cfquery.hasBody(true);
                                cfquery.setName("qryResponse");
                                cfquery.setDatasource(context.get(context.applicationScope().get(KeyConstants._CONFIG), keys[70]));
                                int nStCfquery = cfquery.doStartTag();
                                if (nStCfquery != 0) {
                                    context.initBody(cfquery, nStCfquery);
                                    try {
                                        do {
                                            context.write("\r\n\t\t\t\tSELECT\t\tFormResponseID\r\n\t\t\t\tFROM\t\tFormResponse\r\n\t\t\t\tWHERE\t\tFormID = ");

                                            // cfqueryparam
                                            QueryParam cfqueryparam = (QueryParam) ((PageContextImpl) (Object) context)
                                                    .use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                                    "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:2285");
                                            try {
                                                cfqueryparam.setValue(context.argumentsScope().get(keys[181]));
                                                cfqueryparam.setCfsqltype("cf_sql_integer");
                                                cfqueryparam.doStartTag();
                                                if (cfqueryparam.doEndTag() == 5) {
                                                    throw Abort.newInstance(0);
                                                }
                                            } finally {
                                                ((PageContextImpl) (Object) context).reuse(cfqueryparam);
                                            }
                                            context.write("\r\n\t\t\t\t\t\t\tAND Deleted = 0\r\n\t\t\t\t\t\t\tAND Draft = 0\r\n\t\t\t\t\t\t\tAND UserID = ");

                                            // cfqueryparam
                                            QueryParam cfqueryparam2 = (QueryParam) ((PageContextImpl) (Object) context)
                                                    .use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                                    "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:2288");
                                            try {
                                                cfqueryparam2.setValue(context.argumentsScope().get(keys[392]));
                                                cfqueryparam2.setCfsqltype("cf_sql_integer");
                                                cfqueryparam2.doStartTag();
                                                if (cfqueryparam2.doEndTag() == 5) {
                                                    throw Abort.newInstance(0);
                                                }
                                            } finally {
                                                ((PageContextImpl) (Object) context).reuse(cfqueryparam2);
                                            }
                                            context.write("\r\n\t\t\t\t\t\t\t");
                                            if (IsDate.call(context, context.get(context.us().getCollection(keys[173]), keys[96]))) {
                                                context.write("\r\n\t\t\t\t\t\t\t\tAND CreatedDate > ");

                                                // cfqueryparam
                                                QueryParam cfqueryparam3 = (QueryParam) ((PageContextImpl) (Object) context)
                                                        .use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                                        "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:2290");
                                                try {
                                                    cfqueryparam3.setValue(context.get(context.us().getCollection(keys[173]), keys[96]));
                                                    cfqueryparam3.setCfsqltype("cf_sql_timestamp");
                                                    cfqueryparam3.doStartTag();
                                                    if (cfqueryparam3.doEndTag() == 5) {
                                                        throw Abort.newInstance(0);
                                                    }
                                                } finally {
                                                    ((PageContextImpl) (Object) context).reuse(cfqueryparam3);
                                                }
                                                context.write("\r\n\t\t\t\t\t\t\t");
                                            }
                                            context.write("\r\n\t\t\t");
                                        } while (cfquery.doAfterBody() == 2);
                                    } catch (Throwable th) {
                                        cfquery.doCatch(th);
                                    } finally {
                                        if (nStCfquery != 1) {
                                            context.popBody();
                                        }
                                        cfquery.doFinally();
                                    }
                                }
                                if (cfquery.doEndTag() == 5) {
                                    throw Abort.newInstance(0);
                                }
                            } finally {
                                ((PageContextImpl) (Object) context).reuse(cfquery);
                            }
                        } finally {
                            context.outputEnd();
                        }
                        context.write("\r\n\t\t\t");
                        if (Caster.toBooleanValue(VariableUtilImpl.recordcount(context, context.us().getCollection(keys[389])))) {
                            context.write("\r\n\t\t\t\t");
                            context.us().set(keys[217], context.get(context.us().getCollection(keys[389]), keys[399]));
                            context.write("\r\n\t\t\t");
                        }
                        context.write("\r\n\t\t");
                    } else {
                        boolean z2 = Operator.compare(context.get(context.us().getCollection(keys[173]), keys[94]), 2.0d) == 0;
                        if (z2) {
                            context.write("\r\n\t\t\t\r\n\t\t\t");
                            // Start date of the current period, chosen by the period letter (d, w, m, q, y)
                            String period = Caster.toString(context.get(context.us().getCollection(keys[173]), keys[98]));
                            if (ListUtil.listFindForSwitch("d", period, ",") != -1) {
                                context.write("\r\n\t\t\t\t\t");
                                context.us().set(keys[524], Now.call(context));
                                context.write("\r\n\t\t\t\t");
                            } else if (ListUtil.listFindForSwitch("w", period, ",") != -1) {
                                context.write("\r\n\t\t\t\t\t");
                                context.us().set(keys[524],
                                        Operator.minusRef(Caster.toRef(DayOfWeek.call(context, Now.call(context))), ConstantsDouble._1));
                                context.write("\r\n\t\t\t\t\t");
                                context.us().set(keys[524],
                                        IIf.call(context, Operator.compare(context.us().get(keys[524]), 0.0d) == 0,
                                        "Now()", "DateAdd(\"d\", -dDate, Now())"));
                                context.write("\r\n\t\t\t\t");
                            } else if (ListUtil.listFindForSwitch("m", period, ",") != -1) {
                                context.write("\r\n\t\t\t\t\t");
                                context.us().set(keys[524], DateAdd.call(context, "m", -1.0d, Now.call(context)));
                                context.write("\r\n\t\t\t\t\t");
                                context.us().set(keys[524],
                                        CreateDate.call(context,
                                        Year.call(context, Caster.toDate(context.us().get(keys[524]), context.getTimeZone())),
                                        Month.call(context, Caster.toDate(context.us().get(keys[524]), context.getTimeZone())),
                                        1.0d));
                                context.write("\r\n\t\t\t\t");
                            } else if (ListUtil.listFindForSwitch("q", period, ",") != -1) {
                                context.write("\r\n\t\t\t\t\t");
                                // Months back to the first month of the current quarter
                                context.us().set(keys[524],
                                        Operator.plusRef(Caster.toDouble(-Caster.toDoubleValue(Operator.modulusRef(
                                        Caster.toRef(Month.call(context, Now.call(context))), ConstantsDouble._3))),
                                        ConstantsDouble._1));
                                context.write("\r\n\t\t\t\t\t");
                                context.us().set(keys[524],
                                        IIf.call(context, Operator.compare(context.us().get(keys[524]), 1.0d) == 0,
                                        "-2", "dDate"));
                                context.write("\r\n\t\t\t\t\t");
                                if (Operator.compare(context.us().get(keys[524]), 0.0d) != 0) {
                                    context.write("\r\n\t\t\t\t\t\t");
                                    context.us().set(keys[524],
                                            DateAdd.call(context, "m", Caster.toDoubleValue(context.us().get(keys[524])),
                                            Now.call(context)));
                                    context.write("\r\n\t\t\t\t\t");
                                }
                                context.write("\r\n\t\t\t\t\t");
                                context.us().set(keys[524],
                                        CreateDate.call(context,
                                        Year.call(context, Caster.toDate(context.us().get(keys[524]), context.getTimeZone())),
                                        Month.call(context, Caster.toDate(context.us().get(keys[524]), context.getTimeZone())),
                                        1.0d));
                                context.write("\r\n\t\t\t\t");
                            } else if (ListUtil.listFindForSwitch("y", period, ",") != -1) {
                                context.write("\r\n\t\t\t\t\t");
                                context.us().set(keys[524],
                                        CreateDate.call(context, Year.call(context, Now.call(context)), 1.0d, 1.0d));
                                context.write("\r\n\t\t\t\t");
                            }
                            context.write("\r\n\t\t\t");
                            context.outputStart();
                            try {
                                // cfquery
                                Query cfquery = (Query) ((PageContextImpl) (Object) context)
                                        .use("lucee.runtime.tag.Query", "cfquery", 0,
                                        "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:2322");
                                try {
                                    cfquery.hasBody(true);
                                    cfquery.setName("qryResponse");
                                    cfquery.setDatasource(context.get(context.applicationScope().get(KeyConstants._CONFIG), keys[70]));
                                    int nStCfquery = cfquery.doStartTag();
                                    if (nStCfquery != 0) {
                                        context.initBody(cfquery, nStCfquery);
                                        try {
                                            do {
                                                context.write("\r\n\t\t\t\tSELECT\t\tFormResponseID\r\n\t\t\t\tFROM\t\tFormResponse\r\n\t\t\t\tWHERE\t\tFormID = ");

                                                // cfqueryparam
                                                QueryParam cfqueryparam = (QueryParam) ((PageContextImpl) (Object) context)
                                                        .use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                                        "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:2325");
                                                try {
                                                    cfqueryparam.setValue(context.argumentsScope().get(keys[181]));
                                                    cfqueryparam.setCfsqltype("cf_sql_integer");
                                                    cfqueryparam.doStartTag();
                                                    if (cfqueryparam.doEndTag() == 5) {
                                                        throw Abort.newInstance(0);
                                                    }
                                                } finally {
                                                    ((PageContextImpl) (Object) context).reuse(cfqueryparam);
                                                }
                                                context.write("\r\n\t\t\t\t\t\t\tAND Deleted = 0\r\n\t\t\t\t\t\t\tAND Draft = 0\r\n\t\t\t\t\t\t\tAND UserID = ");

                                                // cfqueryparam
                                                QueryParam cfqueryparam2 = (QueryParam) ((PageContextImpl) (Object) context)
                                                        .use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                                        "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:2328");
                                                try {
                                                    cfqueryparam2.setValue(context.argumentsScope().get(keys[392]));
                                                    cfqueryparam2.setCfsqltype("cf_sql_integer");
                                                    cfqueryparam2.doStartTag();
                                                    if (cfqueryparam2.doEndTag() == 5) {
                                                        throw Abort.newInstance(0);
                                                    }
                                                } finally {
                                                    ((PageContextImpl) (Object) context).reuse(cfqueryparam2);
                                                }
                                                context.write("\r\n\t\t\t\t\t\t\t");
                                                if (IsDate.call(context, context.us().get(keys[524]))) {
                                                    context.write("\r\n\t\t\t\t\t\t\t\tAND CreatedDate > ");
                                                    context.writePSQ(Caster.toString(CreateODBCDate.call(context,
                                                            Caster.toDate(context.us().get(keys[524]), context.getTimeZone()))));
                                                    context.write("\r\n\t\t\t\t\t\t\t");
                                                }
                                                context.write("\r\n\t\t\t");
                                            } while (cfquery.doAfterBody() == 2);
                                        } catch (Throwable th) {
                                            cfquery.doCatch(th);
                                        } finally {
                                            if (nStCfquery != 1) {
                                                context.popBody();
                                            }
                                            cfquery.doFinally();
                                        }
                                    }
                                    if (cfquery.doEndTag() == 5) {
                                        throw Abort.newInstance(0);
                                    }
                                } finally {
                                    ((PageContextImpl) (Object) context).reuse(cfquery);
                                }
                            } finally {
                                context.outputEnd();
                            }
                            context.write("\r\n\t\t\t");
                            if (Caster.toBooleanValue(VariableUtilImpl.recordcount(context, context.us().getCollection(keys[389])))) {
                                context.write("\r\n\t\t\t\t");
                                context.us().set(keys[217], context.get(context.us().getCollection(keys[389]), keys[399]));
                                context.write("\r\n\t\t\t");
                            }
                            context.write("\r\n\t\t");
                        }
                    }
                    context.write("\r\n\t\t");
                    return context.us().get(keys[217]);
                }
            case 31:
                {
                    // VARIABLE DECLARATION
                    // ----------------------------------------------------------------------------
                    context.write("\r\n\t\t");
                    context.localScope().set(keys[525], StructNew.call(context));
                    context.write("\r\n\t\t");
                    context.localScope().set(keys[182], StructNew.call(context));
                    context.write("\r\n\t\t");
                    context.localScope().set(keys[63], StructNew.call(context));
                    context.write("\r\n\t\t");
                    context.localScope().set(keys[526], "");
                    context.write("\r\n\t\t");
                    context.localScope().set(keys[503], StructNew.call(context));
                    context.write("\r\n\t\t");
                    context.localScope().set(keys[409], "");
                    context.write("\r\n\t\t");
                    context.set(context.touch(context.us(), keys[525]), keys[434], Boolean.FALSE);
                    context.write("\r\n\t\t");
                    context.set(context.touch(context.us(), keys[525]), keys[527], Boolean.FALSE);
                    context.write("\r\n\t\t");
                    context.set(context.touch(context.us(), keys[525]), keys[528], Boolean.FALSE);
                    context.write("\r\n\t\t");
                    context.set(context.touch(context.us(), keys[525]), keys[504], Boolean.FALSE);
                    context.write("\r\n\t\t");
                    context.set(context.touch(context.us(), keys[525]), keys[395], Boolean.FALSE);
                    context.write("\r\n\t\t");
                    context.set(context.touch(context.us(), keys[525]), keys[529], Boolean.FALSE);
                    context.write("\r\n\t\t\r\n\t\t");

                    // Set
                    if (1 != 0) {
                        context.us().set(keys[182], LiteralStruct.call(context, new Object[] {
                                FunctionValueImpl.newInstance(keys[65], ""), FunctionValueImpl.newInstance(keys[104], ""),
                                FunctionValueImpl.newInstance(keys[72], ""), FunctionValueImpl.newInstance(keys[126], ""),
                                FunctionValueImpl.newInstance(keys[136], ""), FunctionValueImpl.newInstance(keys[124], "")
                        }));
                    }
                    context.write(" \r\n\t\t");
                    context.us().set(keys[63], context.getFunctionWithNamedValues(context.us(), keys[1], new Object[] {
                            FunctionValueImpl.newInstance(keys[370], context.argumentsScope().get(keys[181])),
                            FunctionValueImpl.newInstance(keys[371], context.us().get(keys[182]))
                    }));
                    context.write("\r\n\t\t\r\n\t\t");
                    context.outputStart();
                    try {
                        // cfquery
                        Query cfquery = (Query) ((PageContextImpl) (Object) context)
                                .use("lucee.runtime.tag.Query", "cfquery", 0,
                                "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:2365");
                        try {
                            cfquery.hasBody(true);
                            cfquery.setName("qryResponses");
                            cfquery.setDatasource(context.get(context.applicationScope().get(KeyConstants._CONFIG), keys[70]));
                            int nStCfquery = cfquery.doStartTag();
                            if (nStCfquery != 0) {
                                context.initBody(cfquery, nStCfquery);
                                try {
                                    do {
                                        context.write("\r\n\t\t\tSELECT \t\tISNULL(COUNT(1), 0) AS ResponseCount\r\n\t\t\tFROM\t\tFormResponse\r\n\t\t\tWHERE\t\tFormID = ");

                                        // cfqueryparam
                                        QueryParam cfqueryparam = (QueryParam) ((PageContextImpl) (Object) context)
                                                .use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                                "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:2368");
                                        try {
                                            cfqueryparam.setValue(context.argumentsScope().get(keys[181]));
                                            cfqueryparam.setCfsqltype("cf_sql_integer");
                                            cfqueryparam.doStartTag();
                                            if (cfqueryparam.doEndTag() == 5) {
                                                throw Abort.newInstance(0);
                                            }
                                        } finally {
                                            ((PageContextImpl) (Object) context).reuse(cfqueryparam);
                                        }
                                        context.write("\r\n\t\t\t\t\t\tAND Deleted = 0\r\n\t\t\t\t\t\tAND Draft = 0\r\n\t\t");
                                    } while (cfquery.doAfterBody() == 2);
                                } catch (Throwable th) {
                                    cfquery.doCatch(th);
                                } finally {
                                    if (nStCfquery != 1) {
                                        context.popBody();
                                    }
                                    cfquery.doFinally();
                                }
                            }
                            if (cfquery.doEndTag() == 5) {
                                throw Abort.newInstance(0);
                            }
                        } finally {
                            ((PageContextImpl) (Object) context).reuse(cfquery);
                        }
                    } finally {
                        context.outputEnd();
                    }
                    context.write("\r\n\t\t\r\n\t\t");
                    context.outputStart();
                    try {
                        // cfquery
                        Query cfquery = (Query) ((PageContextImpl) (Object) context)
                                .use("lucee.runtime.tag.Query", "cfquery", 0,
                                "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:2373");
                        try {
                            cfquery.hasBody(true);
                            cfquery.setName("qryPermission");
                            cfquery.setDatasource(context.get(context.applicationScope().get(KeyConstants._CONFIG), keys[70]));
                            int nStCfquery = cfquery.doStartTag();
                            if (nStCfquery != 0) {
                                context.initBody(cfquery, nStCfquery);
                                try {
                                    do {
                                        context.write("\r\n\t\t\tSELECT\t\t\tID\r\n\t\t\tFROM\t\t\tFormBuilder\r\n\t\t\tWHERE\t\t\tFormID = ");

                                        // cfqueryparam
                                        QueryParam cfqueryparam = (QueryParam) ((PageContextImpl) (Object) context)
                                                .use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                                "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:2376");
                                        try {
                                            cfqueryparam.setValue(context.argumentsScope().get(keys[181]));
                                            cfqueryparam.setCfsqltype("cf_sql_integer");
                                            cfqueryparam.doStartTag();
                                            if (cfqueryparam.doEndTag() == 5) {
                                                throw Abort.newInstance(0);
                                            }
                                        } finally {
                                            ((PageContextImpl) (Object) context).reuse(cfqueryparam);
                                        }
                                        context.write("\r\n\t\t\t\t\t\t\tAND (UserID = ");

                                        // cfqueryparam
                                        QueryParam cfqueryparam2 = (QueryParam) ((PageContextImpl) (Object) context)
                                                .use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                                "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:2377");
                                        try {
                                            cfqueryparam2.setValue(context.argumentsScope().get(keys[392]));
                                            cfqueryparam2.setCfsqltype("cf_sql_integer");
                                            cfqueryparam2.doStartTag();
                                            if (cfqueryparam2.doEndTag() == 5) {
                                                throw Abort.newInstance(0);
                                            }
                                        } finally {
                                            ((PageContextImpl) (Object) context).reuse(cfqueryparam2);
                                        }
                                        context.write("\r\n\t\t\t\t\t\t\t\tOR GroupID IN (\r\n\t\t\t\t\t\t\t\t\tSELECT\t\tGroupID\r\n\t\t\t\t\t\t\t\t\tFROM\t\tUserGroups\r\n\t\t\t\t\t\t\t\t\tWHERE\t\tUserID = ");

                                        // cfqueryparam
                                        QueryParam cfqueryparam3 = (QueryParam) ((PageContextImpl) (Object) context)
                                                .use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                                "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:2381");
                                        try {
                                            cfqueryparam3.setValue(context.argumentsScope().get(keys[392]));
                                            cfqueryparam3.setCfsqltype("cf_sql_integer");
                                            cfqueryparam3.doStartTag();
                                            if (cfqueryparam3.doEndTag() == 5) {
                                                throw Abort.newInstance(0);
                                            }
                                        } finally {
                                            ((PageContextImpl) (Object) context).reuse(cfqueryparam3);
                                        }
                                        context.write("\r\n\t\t\t\t\t\t\t\t)\r\n\t\t\t\t\t\t\t)\r\n\t\t");
                                    } while (cfquery.doAfterBody() == 2);
                                } catch (Throwable th) {
                                    cfquery.doCatch(th);
                                } finally {
                                    if (nStCfquery != 1) {
                                        context.popBody();
                                    }
                                    cfquery.doFinally();
                                }
                            }
                            if (cfquery.doEndTag() == 5) {
                                throw Abort.newInstance(0);
                            }
                        } finally {
                            ((PageContextImpl) (Object) context).reuse(cfquery);
                        }
                    } finally {
                        context.outputEnd();
                    }
                    context.write("\r\n\t\t");

                    // if
                    boolean z10 = Caster.toBooleanValue(VariableUtilImpl.recordcount(context, context.us().getCollection(keys[526]))) ||
                            Operator.compare(context.get(context.us().getCollection(keys[63]), keys[104]), context.argumentsScope().get(keys[392])) == 0;
                    if (z10) {
                        context.write("\r\n\t\t\t");
                        context.set(context.touch(context.us(), keys[525]), keys[434], Boolean.TRUE);
                        context.write("\r\n\t\t\t");
                        boolean z11 = Operator.compare(context.get(context.us().getCollection(keys[409]), keys[530]), 0.0d) > 0
                                || Caster.toBooleanValue(context.get(context.us().getCollection(keys[63]), keys[126]));
                        context.set(context.touch(context.us(), keys[525]), keys[527], z11 ? Boolean.TRUE : Boolean.FALSE);
                        context.write("\r\n\t\t\t");
                        context.set(context.touch(context.us(), keys[525]), keys[528], Boolean.TRUE);
                        context.write("\r\n\t\t\t");
                        context.set(context.touch(context.us(), keys[525]), keys[504], Boolean.TRUE);
                        context.write("\r\n\t\t\t");
                        context.set(context.touch(context.us(), keys[525]), keys[395], Boolean.TRUE);
                        context.write("\r\n\t\t\t");
                        context.set(context.touch(context.us(), keys[525]), keys[529], Boolean.TRUE);
                        context.write("\r\n\t\t\t");
                        return context.us().get(keys[525]);
                    }
                    context.write("\r\n\t\t\r\n\t\t");

                    // invoke
                    Invoke invoke = (Invoke) ((PageContextImpl) (Object) context)
                            .use("lucee.runtime.tag.Invoke", "cfinvoke", 4,
                            "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:2395");
                    try {
                        invoke.hasBody(true);
                        invoke.setComponent("Intranet.welledex.security.check_security");
                        invoke.setMethod("getCategoryPermissions");
                        invoke.setDynamicAttribute(null, keys[471], context.argumentsScope().get(keys[392]));
                        invoke.setDynamicAttribute(null, keys[432], "7");
                        invoke.setDynamicAttribute(null, keys[433], context.get(context.us().getCollection(keys[63]), keys[65]));
                        invoke.setReturnvariable("oCategoryPerm");
                        int nStInvoke = invoke.doStartTag();
                        if (nStInvoke != 0) {
                            context.initBody(invoke, nStInvoke);
                            try {
                                while (invoke.doAfterBody() == 2) {
                                }
                            } finally {
                                if (nStInvoke != 1) {
                                    context.popBody();
                                }
                            }
                        }
                        if (invoke.doEndTag() == 5) {
                            throw Abort.newInstance(0);
                        }
                    } finally {
                        ((PageContextImpl) (Object) context).reuse(invoke);
                    }
                    context.write("\r\n\t\t");

                    // if
                    boolean z12 = !Caster.toBooleanValue(context.get(context.us().getCollection(keys[63]), keys[124]));
                    if (z12) {
                        context.write("\r\n\t\t\t");
                        boolean z13 = Caster.toBooleanValue(context.get(context.us().getCollection(keys[503]), keys[531]))
                                || Caster.toBooleanValue(context.get(context.us().getCollection(keys[503]), keys[532]))
                                || Caster.toBooleanValue(context.get(context.us().getCollection(keys[503]), keys[533]))
                                || Caster.toBooleanValue(context.get(context.us().getCollection(keys[503]), keys[504]));
                        if (z13) {
                            context.write("\r\n\t\t\t\t");
                            context.set(context.touch(context.us(), keys[525]), keys[434], Boolean.TRUE);
                            context.write("\r\n\t\t\t\t");
                            context.set(context.touch(context.us(), keys[525]), keys[527],
                                    IIf.call(context,
                                    Caster.toBooleanValue(context.get(context.us().getCollection(keys[409]), keys[530])),
                                    "true", "false"));
                            context.write("\r\n\t\t\t\t");
                            context.set(context.touch(context.us(), keys[525]), keys[528], Boolean.TRUE);
                            context.write("\r\n\t\t\t\t");
                            context.set(context.touch(context.us(), keys[525]), keys[504], Boolean.TRUE);
                            context.write("\r\n\t\t\t\t");
                            context.set(context.touch(context.us(), keys[525]), keys[395], Boolean.TRUE);
                            context.write("\r\n\t\t\t\t");
                            context.set(context.touch(context.us(), keys[525]), keys[529], Boolean.TRUE);
                            context.write("\r\n\t\t\t\t");
                            return context.us().get(keys[525]);
                        }
                        context.write("\r\n\t\t\t\t");
                        context.set(context.touch(context.us(), keys[525]), keys[434],
                                context.get(context.us().getCollection(keys[503]), keys[434]));
                        context.write("\r\n\t\t\t\t");
                        context.set(context.touch(context.us(), keys[525]), keys[504],
                                context.get(context.us().getCollection(keys[503]), keys[504]));
                        context.write("\r\n\t\t\t\t");
                        context.set(context.touch(context.us(), keys[525]), keys[395],
                                context.get(context.us().getCollection(keys[503]), keys[395]));
                        context.write("\r\n\t\t\t");
                        context.write("\r\n\t\t");
                    } else {
                        context.write("\r\n\t\t\t\r\n\t\t\t");
                        context.outputStart();
                        try {
                            // cfquery
                            Query cfquery = (Query) ((PageContextImpl) (Object) context)
                                    .use("lucee.runtime.tag.Query", "cfquery", 0,
                                    "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:2417");
                            try {
                                cfquery.hasBody(true);
                                cfquery.setName("qryPermission");
                                cfquery.setDatasource(context.get(context.applicationScope().get(KeyConstants._CONFIG), keys[70]));
                                int nStCfquery = cfquery.doStartTag();
                                if (nStCfquery != 0) {
                                    context.initBody(cfquery, nStCfquery);
                                    try {
                                        do {
                                            context.write("\r\n\t\t\t\tSELECT\t\tSuperAdmin\r\n\t\t\t\tFROM\t\tUserProfile\r\n\t\t\t\tWHERE\t\tUserID = ");

                                            // cfqueryparam
                                            QueryParam cfqueryparam = (QueryParam) ((PageContextImpl) (Object) context)
                                                    .use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                                    "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:2420");
                                            try {
                                                cfqueryparam.setValue(IIf.call(context,
                                                        Operator.compare(context.argumentsScope().get(keys[392]), 0.0d) > 0,
                                                        DE.call(context, Caster.toString(context.argumentsScope().get(keys[392]))),
                                                        "0"));
                                                cfqueryparam.setCfsqltype("cf_sql_integer");
                                                cfqueryparam.doStartTag();
                                                if (cfqueryparam.doEndTag() == 5) {
                                                    throw Abort.newInstance(0);
                                                }
                                            } finally {
                                                ((PageContextImpl) (Object) context).reuse(cfqueryparam);
                                            }
                                            context.write("\r\n\t\t\t");
                                        } while (cfquery.doAfterBody() == 2);
                                    } catch (Throwable th) {
                                        cfquery.doCatch(th);
                                    } finally {
                                        if (nStCfquery != 1) {
                                            context.popBody();
                                        }
                                        cfquery.doFinally();
                                    }
                                }
                                if (cfquery.doEndTag() == 5) {
                                    throw Abort.newInstance(0);
                                }
                            } finally {
                                ((PageContextImpl) (Object) context).reuse(cfquery);
                            }
                        } finally {
                            context.outputEnd();
                        }
                        context.write("\r\n\t\t\t");

                        // if
                        boolean z16 = Caster.toBooleanValue(VariableUtilImpl.recordcount(context, context.us().getCollection(keys[526])))
                                && Caster.toBooleanValue(context.get(context.us().getCollection(keys[526]), keys[534]));
                        if (z16) {
                            context.write("\r\n\t\t\t\t");
                            context.set(context.touch(context.us(), keys[525]), keys[434], Boolean.TRUE);
                            context.write("\r\n\t\t\t\t");
                            context.set(context.touch(context.us(), keys[525]), keys[527],
                                    IIf.call(context,
                                    Caster.toBooleanValue(context.get(context.us().getCollection(keys[409]), keys[530])),
                                    "true", "false"));
                            context.write("\r\n\t\t\t\t");
                            context.set(context.touch(context.us(), keys[525]), keys[528], Boolean.TRUE);
                            context.write("\r\n\t\t\t\t");
                            context.set(context.touch(context.us(), keys[525]), keys[504], Boolean.TRUE);
                            context.write("\r\n\t\t\t\t");
                            context.set(context.touch(context.us(), keys[525]), keys[395], Boolean.TRUE);
                            context.write("\r\n\t\t\t\t");
                            context.set(context.touch(context.us(), keys[525]), keys[529], Boolean.TRUE);
                            context.write("\r\n\t\t\t\t");
                            return context.us().get(keys[525]);
                        }
                        context.write("\r\n\t\t\t\t");
                        context.set(context.touch(context.us(), keys[525]), keys[434],
                                context.get(context.us().getCollection(keys[503]), keys[434]));
                        context.write("\r\n\t\t\t");
                        context.write("\r\n\t\t");
                    }
                    context.write("\r\n\t\t\r\n\t\t");
                    context.outputStart();
                    try {
                        // cfquery
                        Query cfquery = (Query) ((PageContextImpl) (Object) context)
                                .use("lucee.runtime.tag.Query", "cfquery", 0,
                                "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:2435");
                        try {
                            cfquery.hasBody(true);
                            cfquery.setName("qryPermission");
                            cfquery.setDatasource(context.get(context.applicationScope().get(KeyConstants._CONFIG), keys[70]));
                            int nStCfquery = cfquery.doStartTag();
                            if (nStCfquery != 0) {
                                context.initBody(cfquery, nStCfquery);
                                try {
                                    do {
                                        context.write("\r\n\t\t\tSELECT\t\tViewOK, PrivateOK, ViewApprovalOK\r\n\t\t\tFROM\t\tFormResponsePermission\r\n\t\t\tWHERE\t\tFormID = ");

                                        // cfqueryparam
                                        QueryParam cfqueryparam = (QueryParam) ((PageContextImpl) (Object) context)
                                                .use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                                "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:2438");
                                        try {
                                            cfqueryparam.setValue(context.argumentsScope().get(keys[181]));
                                            cfqueryparam.setCfsqltype("cf_sql_integer");
                                            cfqueryparam.doStartTag();
                                            if (cfqueryparam.doEndTag() == 5) {
                                                throw Abort.newInstance(0);
                                            }
                                        } finally {
                                            ((PageContextImpl) (Object) context).reuse(cfqueryparam);
                                        }
                                        context.write("\r\n\t\t\t\t\t\tAND (UserID = ");

                                        // cfqueryparam
                                        QueryParam cfqueryparam2 = (QueryParam) ((PageContextImpl) (Object) context)
                                                .use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                                "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:2439");
                                        try {
                                            cfqueryparam2.setValue(context.argumentsScope().get(keys[392]));
                                            cfqueryparam2.setCfsqltype("cf_sql_integer");
                                            cfqueryparam2.doStartTag();
                                            if (cfqueryparam2.doEndTag() == 5) {
                                                throw Abort.newInstance(0);
                                            }
                                        } finally {
                                            ((PageContextImpl) (Object) context).reuse(cfqueryparam2);
                                        }
                                        context.write("\r\n\t\t\t\t\t\t\tOR GroupID IN (\r\n\t\t\t\t\t\t\t\tSELECT\t\tGroupID\r\n\t\t\t\t\t\t\t\tFROM\t\tUserGroups\r\n\t\t\t\t\t\t\t\tWHERE\t\tUserID = ");
                                        udfCall4_000085(context);
                                    } while (cfquery.doAfterBody() == 2);
                                } catch (Throwable th) {
                                    cfquery.doCatch(th);
                                } finally {
                                    if (nStCfquery != 1) {
                                        context.popBody();
                                    }
                                    cfquery.doFinally();
                                }
                            }
                            if (cfquery.doEndTag() == 5) {
                                throw Abort.newInstance(0);
                            }
                        } finally {
                            ((PageContextImpl) (Object) context).reuse(cfquery);
                        }
                    } finally {
                        context.outputEnd();
                    }
                    udfCall4_000086(context);
                    return context.us().get(keys[525]);
                }
            case 32:
                udfCall4_000088(context);
                return context.get(context.us().getCollection(keys[173]), keys[359]);
            case 33:
                udfCall4_000090(context);
                if (Caster.toBooleanValue(Len.call(context, context.get(context.us().getCollection(keys[173]), keys[359])))) {
                    udfCall4_000091(context);
                    return context.getFunction(context.requestScope().get(keys[538]), keys[539], new Object[] {
                            "form_".concat(Caster.toString(context.argumentsScope().get(keys[181])))
                                    .concat(".cfm"), context.get(context.us().getCollection(keys[173]), keys[359]), Boolean.TRUE
                    });
                }
                udfCall4_000093(context);
                return "";
            case 34:
                udfCall4_000096(context);
                return context.getFunctionWithNamedValues(context.us(), keys[2], new Object[] {
                        FunctionValueImpl.newInstance(keys[463], context.us().get(keys[63])),
                        FunctionValueImpl.newInstance(keys[542], Boolean.TRUE)
                });
            case 35:
                udfCall4_000098(context);
                return context.us().get(keys[544]);
            case 36:
                {
                    udfCall4_000100(context);

                    // invoke
                    Invoke invoke = (Invoke) ((PageContextImpl) (Object) context)
                            .use("lucee.runtime.tag.Invoke", "cfinvoke", 4,
                            "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:2653");
                    try {
                        invoke.hasBody(false);
                        invoke.setComponent("Intranet.welledex.core.workflow");
                        invoke.setMethod("createWorkflow");
                        invoke.setDynamicAttribute(null, keys[583], context.us().get(keys[581]));
                        invoke.setReturnvariable("nWorkflowID");
                        invoke.doStartTag();
                        if (invoke.doEndTag() == 5) {
                            throw Abort.newInstance(0);
                        }
                    } finally {
                        ((PageContextImpl) (Object) context).reuse(invoke);
                    }
                    udfCall4_000101(context);
                    return context.get(context.us().getCollection(keys[450]), keys[72]);
                }
            case 37:
                udfCall4_000103(context);
                return null;
            case 38:
                udfCall4_000105(context);
                return context.us().get(keys[592]);
            case 39:
                udfCall4_000107(context);
                return context.getFunctionWithNamedValues(context.us().getCollection(keys[393]), keys[623], new Object[] {
                        FunctionValueImpl.newInstance(keys[624], context.argumentsScope().get(keys[162])),
                        FunctionValueImpl.newInstance(keys[621], context.argumentsScope().get(keys[592]))
                });
            default:
                return null;
        }
    }

/**
 * Lucee-compiled form CFC page: fragments that look up form response permissions
 * and a form's custom code.
 */

    private final void udfCall4_000087(PageContext context) throws Throwable {
        context.write("\r\n\t");
    }

    private final void udfCall4_000089(PageContext context) throws Throwable {
        context.write("\r\n\t");
    }

    private final void udfCall4_000086(PageContext context) throws Throwable {
        context.write("\r\n\t\t");
        lucee.runtime.type.Query qryPermission = context.getQuery("qryPermission");
        int requestId = context.getId();
        int currentRow = qryPermission.getCurrentrow(requestId);
        // copy the permission flags of each row of qryPermission into oPermission
        if (qryPermission.getRecordcount() > 0) {
            int startRow = 1;
            NumberIterator rowIterator = NumberIterator.load(startRow, qryPermission.getRecordcount());
            context.us().addQuery(qryPermission);
            int row = startRow - 1;
            try {
                while (rowIterator.isValid(row + 1) && qryPermission.go(rowIterator.current(), requestId)) {
                    row = rowIterator.current();
                    context.write("\r\n\t\t\t");
                    context.set(context.touch(context.us(), keys[525]), keys[527],
                            IIf.call(context, Caster.toBooleanValue(
                                    context.get(context.us().getCollection(keys[409]), keys[530])) &&
                                    Caster.toBooleanValue(
                                            context.get(context.us().getCollection(keys[526]), keys[535])),
                                    "true", "oPermission.bViewResponses")
                    );
                    context.write("\r\n\t\t\t");
                    context.set(context.touch(context.us(), keys[525]), keys[528],
                            IIf.call(context, Caster.toBooleanValue(
                                    context.get(context.us().getCollection(keys[526]), keys[536])), "true",
                                    "oPermission.bPrivate")
                    );
                    context.write("\r\n\t\t\t");
                    context.set(context.touch(context.us(), keys[525]), keys[529],
                            IIf.call(context, Caster.toBooleanValue(
                                    context.get(context.us().getCollection(keys[526]), keys[537])), "true",
                                    "oPermission.bViewApproval")
                    );
                    context.write("\r\n\t\t");
                }
            } finally {
                qryPermission.go(currentRow, requestId);
                context.us().removeQuery();
                NumberIterator.release(rowIterator);
            }
        }
        context.write("\r\n\t\t\r\n\t\t");
        if (Caster.toBooleanValue(context.get(context.us().getCollection(keys[63]),
                keys[126])) && Caster.toBooleanValue(
                context.get(context.us().getCollection(keys[525]),
                        keys[434])) && !Caster.toBooleanValue(
                context.get(context.us().getCollection(keys[525]),
                        keys[527]))) {
            context.write("\r\n\t\t\t");
            context.outputStart();
            try {
                // the user's own submitted responses
                Query permissionQuery = (Query) ((PageContextImpl) context).use("lucee.runtime.tag.Query",
                        "cfquery", 0,
                        "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:2454");
                try {
                    permissionQuery.hasBody(true);
                    permissionQuery.setName("qryPermission");
                    permissionQuery.setDatasource(context.get(context.applicationScope().get(KeyConstants._CONFIG), keys[70]));
                    int startResult = permissionQuery.doStartTag();
                    if (startResult != 0) {
                        context.initBody(permissionQuery, startResult);
                        try {
                            do {
                                context.write("\r\n\t\t\t\tSELECT\t\tFormResponseID\r\n\t\t\t\tFROM\t\tFormResponse\r\n\t\t\t\tWHERE\t\tFormID = ");
                                QueryParam formIdParam = (QueryParam) ((PageContextImpl) context).use(
                                        "lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                        "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:2457");
                                try {
                                    formIdParam.setValue(context.argumentsScope().get(keys[181]));
                                    formIdParam.setCfsqltype("cf_sql_integer");
                                    formIdParam.doStartTag();
                                    if (formIdParam.doEndTag() == 5) {
                                        throw Abort.newInstance(0);
                                    }
                                } finally {
                                    ((PageContextImpl) context).reuse(formIdParam);
                                }
                                context.write("\r\n\t\t\t\t\t\t\tAND UserID = ");
                                QueryParam userIdParam = (QueryParam) ((PageContextImpl) context).use(
                                        "lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                        "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:2458");
                                try {
                                    userIdParam.setValue(context.argumentsScope().get(keys[392]));
                                    userIdParam.setCfsqltype("cf_sql_integer");
                                    userIdParam.doStartTag();
                                    if (userIdParam.doEndTag() == 5) {
                                        throw Abort.newInstance(0);
                                    }
                                } finally {
                                    ((PageContextImpl) context).reuse(userIdParam);
                                }
                                context.write("\r\n\t\t\t\t\t\t\tAND UserID <> 0\r\n\t\t\t\t\t\t\tAND Deleted = 0\r\n\t\t\t\t\t\t\tAND Draft = 0\r\n\t\t\t");
                            } while (permissionQuery.doAfterBody() == 2);
                        } catch (Throwable e) {
                            permissionQuery.doCatch(e);
                        } finally {
                            if (startResult != 1) {
                                context.popBody();
                            }
                            permissionQuery.doFinally();
                        }
                    }
                    if (permissionQuery.doEndTag() == 5) {
                        throw Abort.newInstance(0);
                    }
                } finally {
                    ((PageContextImpl) context).reuse(permissionQuery);
                }
            } finally {
                context.outputEnd();
            }
            context.write("\r\n\t\t\t");
            if (Caster.toBooleanValue(VariableUtilImpl.recordcount(context, context.us().getCollection(
                    keys[526])))) {
                context.write("\r\n\t\t\t\t");
                context.set(context.touch(context.us(), keys[525]), keys[527],
                        Boolean.TRUE);
                context.write("\r\n\t\t\t");
            }
            context.write("\r\n\t\t");
        }
        context.write("\r\n\t\t\r\n\t\t");
        if (Caster.toBooleanValue(context.get(context.us().getCollection(keys[63]),
                keys[136])) && Caster.toBooleanValue(
                context.get(context.us().getCollection(keys[525]),
                        keys[434])) && !Caster.toBooleanValue(
                context.get(context.us().getCollection(keys[525]),
                        keys[527]))) {
            context.write("\r\n\t\t\t");
            context.outputStart();
            try {
                // all users below this user in the supervisor hierarchy
                Query permissionQuery = (Query) ((PageContextImpl) context).use("lucee.runtime.tag.Query",
                        "cfquery", 0,
                        "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:2469");
                try {
                    permissionQuery.hasBody(true);
                    permissionQuery.setName("qryPermission");
                    permissionQuery.setDatasource(context.get(context.applicationScope().get(KeyConstants._CONFIG), keys[70]));
                    int startResult = permissionQuery.doStartTag();
                    if (startResult != 0) {
                        context.initBody(permissionQuery, startResult);
                        try {
                            do {
                                context.write("\r\n\t\t\t\tWITH Subordinates AS(\r\n\t\t\t\t    \tSELECT\t\tu1.UserID\r\n\t\t\t\t    \tFROM\t\tUserProfile u1\r\n\t\t\t\t    \tWHERE\t\tUserID = ");
                                QueryParam userIdParam = (QueryParam) ((PageContextImpl) context).use(
                                        "lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                        "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:2473");
                                try {
                                    userIdParam.setValue(context.argumentsScope().get(keys[392]));
                                    userIdParam.setCfsqltype("cf_sql_integer");
                                    userIdParam.doStartTag();
                                    if (userIdParam.doEndTag() == 5) {
                                        throw Abort.newInstance(0);
                                    }
                                } finally {
                                    ((PageContextImpl) context).reuse(userIdParam);
                                }
                                context.write("\r\n\t\t\t\t    \tUNION ALL\r\n\t\t\t\t    \tSELECT\t\tu2.UserID\r\n\t\t\t\t    \tFROM\t\tUserProfile u2\r\n\t\t\t\t    \t\t\t\t\tINNER JOIN Subordinates s ON u2.SupervisorID = s.UserID AND u2.UserID <> s.UserID\r\n\t\t\t\t)\r\n\t\t\t\tSELECT  \tUserID\r\n\t\t\t\tFROM    \tSubordinates\r\n\t\t\t\tWHERE\t\tUserID <> ");
                                QueryParam excludedUserIdParam = (QueryParam) ((PageContextImpl) context).use(
                                        "lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                        "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:2481");
                                try {
                                    excludedUserIdParam.setValue(context.argumentsScope().get(keys[392]));
                                    excludedUserIdParam.setCfsqltype("cf_sql_integer");
                                    excludedUserIdParam.doStartTag();
                                    if (excludedUserIdParam.doEndTag() == 5) {
                                        throw Abort.newInstance(0);
                                    }
                                } finally {
                                    ((PageContextImpl) context).reuse(excludedUserIdParam);
                                }
                                context.write("\r\n\t\t\t");
                            } while (permissionQuery.doAfterBody() == 2);
                        } catch (Throwable e) {
                            permissionQuery.doCatch(e);
                        } finally {
                            if (startResult != 1) {
                                context.popBody();
                            }
                            permissionQuery.doFinally();
                        }
                    }
                    if (permissionQuery.doEndTag() == 5) {
                        throw Abort.newInstance(0);
                    }
                } finally {
                    ((PageContextImpl) context).reuse(permissionQuery);
                }
            } finally {
                context.outputEnd();
            }
            context.write("\r\n\t\t\t");
            if (Caster.toBooleanValue(VariableUtilImpl.recordcount(context, context.us().getCollection(
                    keys[526])))) {
                context.write("\r\n\t\t\t\t");
                context.outputStart();
                try {
                    // responses submitted by any of those subordinates
                    Query permissionQuery = (Query) ((PageContextImpl) context).use("lucee.runtime.tag.Query",
                            "cfquery", 0,
                            "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:2484");
                    try {
                        permissionQuery.hasBody(true);
                        permissionQuery.setName("qryPermission");
                        permissionQuery.setDatasource(context.get(context.applicationScope().get(KeyConstants._CONFIG), keys[70]));
                        int startResult = permissionQuery.doStartTag();
                        if (startResult != 0) {
                            context.initBody(permissionQuery, startResult);
                            try {
                                do {
                                    context.write("\r\n\t\t\t\t\tSELECT\t\tFormResponseID\r\n\t\t\t\t\tFROM\t\tFormResponse\r\n\t\t\t\t\tWHERE\t\tFormID = ");
                                    QueryParam formIdParam = (QueryParam) ((PageContextImpl) context).use(
                                            "lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                            "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:2487");
                                    try {
                                        formIdParam.setValue(context.argumentsScope().get(keys[181]));
                                        formIdParam.setCfsqltype("cf_sql_integer");
                                        formIdParam.doStartTag();
                                        if (formIdParam.doEndTag() == 5) {
                                            throw Abort.newInstance(0);
                                        }
                                    } finally {
                                        ((PageContextImpl) context).reuse(formIdParam);
                                    }
                                    context.write("\r\n\t\t\t\t\t\t\t\tAND UserID IN (");
                                    context.writePSQ(ListAppend.call(context, ValueList.call(context,
                                            Caster.toQueryColumn(context.getCollection(context.us()
                                                    .getCollection(keys[526]), keys[104]),
                                                    context)), "0"));
                                    context.write(")\r\n\t\t\t\t\t\t\t\tAND UserID <> 0\r\n\t\t\t\t\t\t\t\tAND Deleted = 0\r\n\t\t\t\t\t\t\t\tAND Draft = 0\r\n\t\t\t\t");
                                } while (permissionQuery.doAfterBody() == 2);
                            } catch (Throwable e) {
                                permissionQuery.doCatch(e);
                            } finally {
                                if (startResult != 1) {
                                    context.popBody();
                                }
                                permissionQuery.doFinally();
                            }
                        }
                        if (permissionQuery.doEndTag() == 5) {
                            throw Abort.newInstance(0);
                        }
                    } finally {
                        ((PageContextImpl) context).reuse(permissionQuery);
                    }
                } finally {
                    context.outputEnd();
                }
                context.write("\r\n\t\t\t\t");
                if (Caster.toBooleanValue(VariableUtilImpl.recordcount(context, context.us().getCollection(
                        keys[526])))) {
                    context.write("\r\n\t\t\t\t\t");
                    context.set(context.touch(context.us(), keys[525]), keys[527],
                            Boolean.TRUE);
                    context.write("\r\n\t\t\t\t");
                }
                context.write("\r\n\t\t\t");
            }
            context.write("\r\n\t\t");
        }
        context.write("\r\n\t\t\r\n\t\t");
        if (Caster.toBooleanValue(context.get(context.us().getCollection(keys[525]),
                keys[434])) && !Caster.toBooleanValue(
                context.get(context.us().getCollection(keys[525]),
                        keys[527]))) {
            if (Operator.compare((Object) context.get(context.us().getCollection(keys[63]),
                    keys[72]), 0.0) > 0) {
                context.write("\r\n\t\t\t");
                context.outputStart();
                try {
                    // responses whose workflow set has this user on a stage
                    Query permissionQuery = (Query) ((PageContextImpl) context).use("lucee.runtime.tag.Query",
                            "cfquery", 0,
                            "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:2500");
                    try {
                        permissionQuery.hasBody(true);
                        permissionQuery.setName("qryPermission");
                        permissionQuery.setDatasource(context.get(context.applicationScope().get(KeyConstants._CONFIG), keys[70]));
                        int startResult = permissionQuery.doStartTag();
                        if (startResult != 0) {
                            context.initBody(permissionQuery, startResult);
                            try {
                                do {
                                    context.write("\r\n\t\t\t\tSELECT\t\tr.FormResponseID\r\n\t\t\t\tFROM\t\tFormResponse r\r\n\t\t\t\t\t\t\t\tINNER JOIN WorkflowSet s ON r.WorkflowSetIDInstance = s.WorkflowSetID\r\n\t\t\t\t\t\t\t\tINNER JOIN WorkflowStageUser u ON s.WorkflowSetID = u.WorkflowSetID\r\n\t\t\t\tWHERE\t\tr.FormID = ");
                                    QueryParam formIdParam = (QueryParam) ((PageContextImpl) context).use(
                                            "lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                            "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:2505");
                                    try {
                                        formIdParam.setValue(context.argumentsScope().get(keys[181]));
                                        formIdParam.setCfsqltype("cf_sql_integer");
                                        formIdParam.doStartTag();
                                        if (formIdParam.doEndTag() == 5) {
                                            throw Abort.newInstance(0);
                                        }
                                    } finally {
                                        ((PageContextImpl) context).reuse(formIdParam);
                                    }
                                    context.write("\r\n\t\t\t\t\t\t\tAND r.Deleted = 0\r\n\t\t\t\t\t\t\tAND r.Draft = 0\r\n\t\t\t\t\t\t\tAND u.UserID = ");
                                    QueryParam userIdParam = (QueryParam) ((PageContextImpl) context).use(
                                            "lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                            "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:2508");
                                    try {
                                        userIdParam.setValue(context.argumentsScope().get(keys[392]));
                                        userIdParam.setCfsqltype("cf_sql_integer");
                                        userIdParam.doStartTag();
                                        if (userIdParam.doEndTag() == 5) {
                                            throw Abort.newInstance(0);
                                        }
                                    } finally {
                                        ((PageContextImpl) context).reuse(userIdParam);
                                    }
                                    context.write("\r\n\t\t\t");
                                } while (permissionQuery.doAfterBody() == 2);
                            } catch (Throwable e) {
                                permissionQuery.doCatch(e);
                            } finally {
                                if (startResult != 1) {
                                    context.popBody();
                                }
                                permissionQuery.doFinally();
                            }
                        }
                        if (permissionQuery.doEndTag() == 5) {
                            throw Abort.newInstance(0);
                        }
                    } finally {
                        ((PageContextImpl) context).reuse(permissionQuery);
                    }
                } finally {
                    context.outputEnd();
                }
                context.write("\r\n\t\t\t");
                if (Operator.compare((Object) VariableUtilImpl.recordcount(context, context.us().getCollection(
                        keys[526])), 0.0) > 0) {
                    context.write("\r\n\t\t\t\t");
                    context.set(context.touch(context.us(), keys[525]), keys[527],
                            Boolean.TRUE);
                    context.write("\r\n\t\t\t");
                }
                context.write("\r\n\t\t");
            }
        }
        context.write("\r\n\t\t");
    }

    private final void udfCall4_000085(PageContext context) throws Throwable {
        QueryParam userIdParam = (QueryParam) ((PageContextImpl) context).use(
                "lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:2443");
        try {
            userIdParam.setValue(context.argumentsScope().get(keys[392]));
            userIdParam.setCfsqltype("cf_sql_integer");
            userIdParam.doStartTag();
            if (userIdParam.doEndTag() == 5) {
                throw Abort.newInstance(0);
            }
        } finally {
            ((PageContextImpl) context).reuse(userIdParam);
        }
        context.write("\r\n\t\t\t\t\t\t\t)\r\n\t\t\t\t\t\t)\r\n\t\t");
    }

    private final void udfCall4_000088(PageContext context) throws Throwable {
        context.write("\r\n\t\t");
        context.localScope().set(keys[173], "");
        context.write("\r\n\t\t");
        context.outputStart();
        try {
            Query formQuery = (Query) ((PageContextImpl) context).use("lucee.runtime.tag.Query",
                    "cfquery", 0,
                    "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:2522");
            try {
                formQuery.hasBody(true);
                formQuery.setName("qryForm");
                formQuery.setDatasource(context.get(context.applicationScope().get(KeyConstants._CONFIG), keys[70]));
                int startResult = formQuery.doStartTag();
                if (startResult != 0) {
                    context.initBody(formQuery, startResult);
                    try {
                        do {
                            context.write("\r\n\t\t\tSELECT\t\tCustomCode\r\n\t\t\tFROM\t\tForm\r\n\t\t\tWHERE\t\tFormID = ");
                            QueryParam formIdParam = (QueryParam) ((PageContextImpl) context).use(
                                    "lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                    "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:2525");
                            try {
                                formIdParam.setValue(context.argumentsScope().get(keys[181]));
                                formIdParam.setCfsqltype("cf_sql_integer");
                                formIdParam.doStartTag();
                                if (formIdParam.doEndTag() == 5) {
                                    throw Abort.newInstance(0);
                                }
                            } finally {
                                ((PageContextImpl) context).reuse(formIdParam);
                            }
                            context.write("\r\n\t\t");
                        } while (formQuery.doAfterBody() == 2);
                    } catch (Throwable e) {
                        formQuery.doCatch(e);
                    } finally {
                        if (startResult != 1) {
                            context.popBody();
                        }
                        formQuery.doFinally();
                    }
                }
                if (formQuery.doEndTag() == 5) {
                    throw Abort.newInstance(0);
                }
            } finally {
                ((PageContextImpl) context).reuse(formQuery);
            }
        } finally {
            context.outputEnd();
        }
        context.write("\r\n\t\t");
    }


    private final void udfCall4_000090(PageContext pc) throws Throwable {
        pc.write("\r\n\t\t");
        pc.localScope().set(this.keys[173], "");
        pc.write("\r\n\t\t");
        pc.outputStart();
        try {
            Query cfquery = (Query) ((PageContextImpl) pc)
                    .use("lucee.runtime.tag.Query", "cfquery", 0,
                    "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:2535");
            try {
                cfquery.hasBody(true);
                cfquery.setName("qryForm");
                cfquery.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), this.keys[70]));
                int startResult = cfquery.doStartTag();
                if (startResult != 0) {
                    pc.initBody(cfquery, startResult);
                    try {
                        do {
                            pc.write("\r\n\t\t\tSELECT\t\tCustomCode\r\n\t\t\tFROM\t\tForm\r\n\t\t\tWHERE\t\tFormID = ");
                            QueryParam cfqueryparam = (QueryParam) ((PageContextImpl) pc)
                                    .use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                    "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:2538");
                            try {
                                cfqueryparam.setValue(pc.argumentsScope().get(this.keys[181]));
                                cfqueryparam.setCfsqltype("cf_sql_integer");
                                cfqueryparam.doStartTag();
                                if (cfqueryparam.doEndTag() == 5) {
                                    throw Abort.newInstance(0);
                                }
                            } finally {
                                ((PageContextImpl) pc).reuse(cfqueryparam);
                            }

                            pc.write("\r\n\t\t");
                        } while (cfquery.doAfterBody() == 2);
                    } catch (Throwable t) {
                        cfquery.doCatch(t);
                    } finally {
                        if (startResult != 1) {
                            pc.popBody();
                        }

                        cfquery.doFinally();
                    }
                }
                if (cfquery.doEndTag() == 5) {
                    throw Abort.newInstance(0);
                }
            } finally {
                ((PageContextImpl) pc).reuse(cfquery);
            }
        } finally {
            pc.outputEnd();
        }
        pc.write("\r\n\t\t\r\n\t\t");
    }

    private final void udfCall4_000091(PageContext pc) throws Throwable {
        pc.write("\r\n\t\t\t");
    }

    private final void udfCall4_000092(PageContext pc) throws Throwable {
        pc.write("\r\n\t\t");
    }

    private final void udfCall4_000093(PageContext pc) throws Throwable {
        pc.write("\r\n\t\t\t");
    }

    private final void udfCall4_000094(PageContext pc) throws Throwable {
        pc.write("\r\n\t\t");
    }

    private final void udfCall4_000095(PageContext pc) throws Throwable {
        pc.write("\r\n\t");
    }

    private final void udfCall4_000096(PageContext pc) throws Throwable {
        pc.write("\r\n\t\t");
        pc.localScope().set(this.keys[63], StructNew.call(pc));
        pc.write("\r\n\t\t");
        pc.set(pc.touch(pc.us(), this.keys[63]), this.keys[159], pc.argumentsScope().get(this.keys[181]));
        pc.write("\r\n\t\t");
        // Only record the session user when one is defined and non-zero
        if (IsDefined.call(pc, 7.0, new Collection.Key[]{KeyConstants._user, this.keys[103]})
                && Operator.compare((Object) pc.get(pc.sessionScope().get(KeyConstants._USER), this.keys[104]),
                        0.0) != 0) {
            pc.write("\r\n\t\t\t");
            pc.set(pc.touch(pc.us(), this.keys[63]), this.keys[201],
                    pc.get(pc.sessionScope().get(KeyConstants._USER), this.keys[104]));
            pc.write("\r\n\t\t");
        }

        pc.write("\r\n\t\t");
        pc.setVariable(
                "eform.".concat(Caster.toString(pc.argumentsScope().get(this.keys[540]))),
                pc.argumentsScope().get(this.keys[541]));
        pc.write("\r\n\t\t");
    }

    private final void udfCall4_000097(PageContext pc) throws Throwable {
        pc.write("\r\n\t");
    }

    private final void udfCall4_000098(PageContext pc) throws Throwable {
        pc.write("\r\n\t\t");
        pc.localScope().set(this.keys[543], "");
        pc.write("\r\n\t\t");
        pc.localScope().set(this.keys[544], StructNew.call(pc));
        pc.write("\r\n\t\t\r\n\t\t");
        pc.outputStart();
        try {
            Query cfquery = (Query) ((PageContextImpl) pc)
                    .use("lucee.runtime.tag.Query", "cfquery", 0,
                    "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:2568");
            try {
                cfquery.hasBody(true);
                cfquery.setName("getFormatting");
                cfquery.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), this.keys[70]));
                cfquery.setMaxrows(1.0);
                int startResult = cfquery.doStartTag();
                if (startResult != 0) {
                    pc.initBody(cfquery, startResult);
                    try {
                        do {
                            pc.write("\r\n\t\t\tSELECT \t\ta.DefaultTheme, b.* \r\n\t\t\tFROM \t\tThemesActive a \r\n\t\t\t\t\t\t\tINNER JOIN Themes b ON a.ThemeID = b.ThemeID\r\n\t\t\tWHERE \t\ta.DefaultTheme = '1' AND a.UserID = 0 AND a.DeptMenuID = 0\r\n\t\t");
                        } while (cfquery.doAfterBody() == 2);
                    } catch (Throwable t) {
                        cfquery.doCatch(t);
                    } finally {
                        if (startResult != 1) {
                            pc.popBody();
                        }

                        cfquery.doFinally();
                    }
                }
                if (cfquery.doEndTag() == 5) {
                    throw Abort.newInstance(0);
                }
            } finally {
                ((PageContextImpl) pc).reuse(cfquery);
            }
        } finally {
            pc.outputEnd();
        }

        pc.write("\r\n\t\t\r\n\t\t");
        pc.set(pc.touch(pc.us(), this.keys[544]), this.keys[545],
                pc.get(pc.us().getCollection(this.keys[543]), this.keys[545]));
        pc.write("\r\n\t\t");
        pc.set(pc.touch(pc.us(), this.keys[544]), this.keys[546],
                pc.get(pc.us().getCollection(this.keys[543]), this.keys[546]));
        pc.write("\r\n\t\t");
        pc.set(pc.touch(pc.us(), this.keys[544]), this.keys[547],
                pc.get(pc.us().getCollection(this.keys[543]), this.keys[548]));
        pc.write("\r\n\t\t");
        pc.set(pc.touch(pc.us(), this.keys[544]), this.keys[549],
                pc.get(pc.us().getCollection(this.keys[543]), this.keys[550]));
        pc.write("\r\n\t\t");
        pc.set(pc.touch(pc.us(), this.keys[544]), this.keys[551], ConstantsDouble._0);
        pc.write("\r\n\t\t\r\n\t\t");
        pc.set(pc.touch(pc.us(), this.keys[544]), this.keys[552],
                pc.get(pc.us().getCollection(this.keys[543]), this.keys[553]));
        pc.write("\r\n\t\t");
        pc.set(pc.touch(pc.us(), this.keys[544]), this.keys[554],
                pc.get(pc.us().getCollection(this.keys[543]), this.keys[555]));
        pc.write("\r\n\t\t\r\n\t\t");
        pc.set(pc.touch(pc.us(), this.keys[544]), this.keys[556],
                pc.get(pc.us().getCollection(this.keys[543]), this.keys[557]));
        pc.write("\r\n\t\t");
        pc.set(pc.touch(pc.us(), this.keys[544]), this.keys[558],
                pc.get(pc.us().getCollection(this.keys[543]), this.keys[559]));
        pc.write("\r\n\t\t");
        pc.set(pc.touch(pc.us(), this.keys[544]), this.keys[560],
                pc.get(pc.us().getCollection(this.keys[543]), this.keys[561]));
        pc.write("\r\n\t\t");
        pc.set(pc.touch(pc.us(), this.keys[544]), this.keys[562],
                pc.get(pc.us().getCollection(this.keys[543]), this.keys[563]));
        pc.write("\r\n\t\t");
        pc.set(pc.touch(pc.us(), this.keys[544]), this.keys[564],
                pc.get(pc.us().getCollection(this.keys[543]), this.keys[565]));
        pc.write("\r\n\t\t");
        pc.set(pc.touch(pc.us(), this.keys[544]), this.keys[566],
                pc.get(pc.us().getCollection(this.keys[543]), this.keys[565]));
        pc.write("\r\n\t\t\r\n\t\t");
        PageException previousCatch = pc.getCatch();
        try {
            pc.write("\r\n\t\t\t");
            // The included theme file may define non-empty values that override the defaults above
            pc.doInclude("../../Lib/styles/themes_form.cfm", false);
            pc.write("\r\n\t\t\t\r\n\t\t\t");
            if (IsDefined.call(pc, 0.0, this.keys[567])
                    && Caster.toBooleanValue(Len.call(pc, pc.us().get(this.keys[545])))) {
                pc.write("\r\n\t\t\t\t");
                pc.set(pc.touch(pc.us(), this.keys[544]), this.keys[545], pc.us().get(this.keys[545]));
                pc.write("\r\n\t\t\t");
            }

            pc.write("\r\n\t\t\t");
            if (IsDefined.call(pc, 0.0, this.keys[568])
                    && Caster.toBooleanValue(Len.call(pc, pc.us().get(this.keys[546])))) {
                pc.write("\r\n\t\t\t\t");
                pc.set(pc.touch(pc.us(), this.keys[544]), this.keys[546], pc.us().get(this.keys[546]));
                pc.write("\r\n\t\t\t");
            }

            pc.write("\r\n\t\t\t");
            if (IsDefined.call(pc, 0.0, this.keys[569])
                    && Caster.toBooleanValue(Len.call(pc, pc.us().get(this.keys[547])))) {
                pc.write("\r\n\t\t\t\t");
                pc.set(pc.touch(pc.us(), this.keys[544]), this.keys[547], pc.us().get(this.keys[547]));
                pc.write("\r\n\t\t\t");
            }

            pc.write("\r\n\t\t\t");
            if (IsDefined.call(pc, 0.0, this.keys[570])
                    && Caster.toBooleanValue(Len.call(pc, pc.us().get(this.keys[549])))) {
                pc.write("\r\n\t\t\t\t");
                pc.set(pc.touch(pc.us(), this.keys[544]), this.keys[549], pc.us().get(this.keys[549]));
                pc.write("\r\n\t\t\t");
            }

            pc.write("\r\n\t\t\t");
            if (IsDefined.call(pc, 0.0, this.keys[571])
                    && Caster.toBooleanValue(Len.call(pc, pc.us().get(this.keys[551])))) {
                pc.write("\r\n\t\t\t\t");
                pc.set(pc.touch(pc.us(), this.keys[544]), this.keys[551], pc.us().get(this.keys[551]));
                pc.write("\r\n\t\t\t");
            }

            pc.write("\r\n\t\t\t\r\n\t\t\t");
            if (IsDefined.call(pc, 0.0, this.keys[572])
                    && Caster.toBooleanValue(Len.call(pc, pc.us().get(this.keys[552])))) {
                pc.write("\r\n\t\t\t\t");
                pc.set(pc.touch(pc.us(), this.keys[544]), this.keys[552], pc.us().get(this.keys[552]));
                pc.write("\r\n\t\t\t");
            }

            pc.write("\r\n\t\t\t");
            if (IsDefined.call(pc, 0.0, this.keys[573])
                    && Caster.toBooleanValue(Len.call(pc, pc.us().get(this.keys[554])))) {
                pc.write("\r\n\t\t\t\t");
                pc.set(pc.touch(pc.us(), this.keys[544]), this.keys[554], pc.us().get(this.keys[554]));
                pc.write("\r\n\t\t\t");
            }

            pc.write("\r\n\t\t\t\r\n\t\t\t");
            if (IsDefined.call(pc, 0.0, this.keys[574])
                    && Caster.toBooleanValue(Len.call(pc, pc.us().get(this.keys[556])))) {
                pc.write("\r\n\t\t\t\t");
                pc.set(pc.touch(pc.us(), this.keys[544]), this.keys[556], pc.us().get(this.keys[556]));
                pc.write("\r\n\t\t\t");
            }

            pc.write("\r\n\t\t\t");
            if (IsDefined.call(pc, 0.0, this.keys[575])
                    && Caster.toBooleanValue(Len.call(pc, pc.us().get(this.keys[558])))) {
                pc.write("\r\n\t\t\t\t");
                pc.set(pc.touch(pc.us(), this.keys[544]), this.keys[558], pc.us().get(this.keys[558]));
                pc.write("\r\n\t\t\t");
            }

            pc.write("\r\n\t\t\t");
            if (IsDefined.call(pc, 0.0, this.keys[576])
                    && Caster.toBooleanValue(Len.call(pc, pc.us().get(this.keys[560])))) {
                pc.write("\r\n\t\t\t\t");
                pc.set(pc.touch(pc.us(), this.keys[544]), this.keys[560], pc.us().get(this.keys[560]));
                pc.write("\r\n\t\t\t");
            }

            pc.write("\r\n\t\t\t");
            if (IsDefined.call(pc, 0.0, this.keys[577])
                    && Caster.toBooleanValue(Len.call(pc, pc.us().get(this.keys[562])))) {
                pc.write("\r\n\t\t\t\t");
                pc.set(pc.touch(pc.us(), this.keys[544]), this.keys[562], pc.us().get(this.keys[562]));
                pc.write("\r\n\t\t\t");
            }

            pc.write("\r\n\t\t\t");
            if (IsDefined.call(pc, 0.0, this.keys[578])
                    && Caster.toBooleanValue(Len.call(pc, pc.us().get(this.keys[564])))) {
                pc.write("\r\n\t\t\t\t");
                pc.set(pc.touch(pc.us(), this.keys[544]), this.keys[564], pc.us().get(this.keys[564]));
                pc.write("\r\n\t\t\t");
            }

            pc.write("\r\n\t\t\t");
            if (IsDefined.call(pc, 0.0, this.keys[579])
                    && Caster.toBooleanValue(Len.call(pc, pc.us().get(this.keys[566])))) {
                pc.write("\r\n\t\t\t\t");
                pc.set(pc.touch(pc.us(), this.keys[544]), this.keys[566], pc.us().get(this.keys[566]));
                pc.write("\r\n\t\t\t");
            }

            pc.write("\r\n\t\t\t\r\n\t\t");
        } catch (Throwable t) {
            if (Abort.isAbort(t)) {
                throw t;
            }

            pc.setCatch(Caster.toPageException(t), true, true);
            pc.write("\r\n\t\t\t\t\r\n\t\t\t");
        } finally {
            pc.setCatch(previousCatch);
        }

        pc.write("\r\n\t\t");
    }

    private final void udfCall4_000099(PageContext pc) throws Throwable {
        pc.write("\r\n\t");
    }

    private final void udfCall4_000100(PageContext pc) throws Throwable {
        pc.write("\r\n\t\t");
        pc.localScope().set(this.keys[450], "");
        pc.write("\r\n\t\t");
        pc.localScope().set(this.keys[580], ConstantsDouble._0);
        pc.write("\r\n\t\t");
        pc.set(pc.touch(pc.us(), this.keys[581]), this.keys[582], ConstantsDouble._1);
        pc.write("\r\n\t\t\r\n\t\t\r\n\t\t");
    }



	private final void udfCall4_000101(PageContext pc) throws Throwable {
		pc.write("\r\n\t\t");
		pc.outputStart();
		try {
			Query query = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0,
					"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:2656");
			try {
				query.hasBody(true);
				query.setName("qryWorkflow");
				query.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[70]));
				int startResult = query.doStartTag();
				if (startResult != 0) {
					pc.initBody(query, startResult);
					try {
						do {
							pc.write("\r\n\t\t\tSELECT\t\tWorkflowSetIDTemplate\r\n\t\t\tFROM\t\tForm\r\n\t\t\tWHERE\t\tFormID = ");
							QueryParam param = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
									"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:2659");
							try {
								param.setValue(pc.argumentsScope().get(keys[181]));
								param.setCfsqltype("cf_sql_integer");
								param.doStartTag();
								// 5 = SKIP_PAGE: stop the request
								if (param.doEndTag() == 5) {
									throw Abort.newInstance(0);
								}
							} finally {
								((PageContextImpl) pc).reuse(param);
							}
							pc.write("\r\n\t\t");
						} while (query.doAfterBody() == 2);
					} catch (Throwable e) {
						query.doCatch(e);
					} finally {
						if (startResult != 1) {
							pc.popBody();
						}
						query.doFinally();
					}
				}
				if (query.doEndTag() == 5) {
					throw Abort.newInstance(0);
				}
			} finally {
				((PageContextImpl) pc).reuse(query);
			}
		} finally {
			pc.outputEnd();
		}
		pc.write("\r\n\t\t");
		if (Operator.compare((Object) pc.get(pc.us().getCollection(keys[450]), keys[72]), "") == 0) {
			pc.write("\r\n\t\t\t");
			pc.outputStart();
			try {
				Query query = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0,
						"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:2662");
				try {
					query.hasBody(true);
					query.setName("qryWorkflow");
					query.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[70]));
					int startResult = query.doStartTag();
					if (startResult != 0) {
						pc.initBody(query, startResult);
						try {
							do {
								pc.write("\r\n\t\t\t\tSELECT\t\tWorkflowSetID\r\n\t\t\t\tFROM\t\tWorkflow\r\n\t\t\t\tWHERE\t\tWorkflowID = ");
								QueryParam param = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
										"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:2665");
								try {
									param.setValue(pc.us().get(keys[580]));
									param.setCfsqltype("cf_sql_integer");
									param.doStartTag();
									if (param.doEndTag() == 5) {
										throw Abort.newInstance(0);
									}
								} finally {
									((PageContextImpl) pc).reuse(param);
								}
								pc.write("\r\n\t\t\t");
							} while (query.doAfterBody() == 2);
						} catch (Throwable e) {
							query.doCatch(e);
						} finally {
							if (startResult != 1) {
								pc.popBody();
							}
							query.doFinally();
						}
					}
					if (query.doEndTag() == 5) {
						throw Abort.newInstance(0);
					}
				} finally {
					((PageContextImpl) pc).reuse(query);
				}
			} finally {
				pc.outputEnd();
			}
			pc.write("\r\n\t\t\t");
			pc.outputStart();
			try {
				Query query = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0,
						"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:2667");
				try {
					query.hasBody(true);
					query.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[70]));
					int startResult = query.doStartTag();
					if (startResult != 0) {
						pc.initBody(query, startResult);
						try {
							do {
								pc.write("\r\n\t\t\t\tUPDATE\t\tForm\r\n\t\t\t\tSET\t\t\tWorkflowSetIDTemplate = ");
								QueryParam param = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
										"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:2669");
								try {
									param.setValue(pc.get(pc.us().getCollection(keys[450]), keys[584]));
									param.setCfsqltype("cf_sql_integer");
									param.doStartTag();
									if (param.doEndTag() == 5) {
										throw Abort.newInstance(0);
									}
								} finally {
									((PageContextImpl) pc).reuse(param);
								}
								pc.write("\r\n\t\t\t\tWHERE\t\tFormID = ");
								QueryParam idParam = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
										"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:2670");
								try {
									idParam.setValue(pc.argumentsScope().get(keys[181]));
									idParam.setCfsqltype("cf_sql_integer");
									idParam.doStartTag();
									if (idParam.doEndTag() == 5) {
										throw Abort.newInstance(0);
									}
								} finally {
									((PageContextImpl) pc).reuse(idParam);
								}
								pc.write("\r\n\t\t\t");
							} while (query.doAfterBody() == 2);
						} catch (Throwable e) {
							query.doCatch(e);
						} finally {
							if (startResult != 1) {
								pc.popBody();
							}
							query.doFinally();
						}
					}
					if (query.doEndTag() == 5) {
						throw Abort.newInstance(0);
					}
				} finally {
					((PageContextImpl) pc).reuse(query);
				}
			} finally {
				pc.outputEnd();
			}
			pc.write("\r\n\t\t\t");
			pc.outputStart();
			try {
				Query query = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0,
						"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:2672");
				try {
					query.hasBody(true);
					query.setName("qryWorkflow");
					query.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[70]));
					int startResult = query.doStartTag();
					if (startResult != 0) {
						pc.initBody(query, startResult);
						try {
							do {
								pc.write("\r\n\t\t\t\tSELECT\t\tWorkflowSetIDTemplate\r\n\t\t\t\tFROM\t\tForm\r\n\t\t\t\tWHERE\t\tFormID = ");
								QueryParam param = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
										"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:2675");
								try {
									param.setValue(pc.argumentsScope().get(keys[181]));
									param.setCfsqltype("cf_sql_integer");
									param.doStartTag();
									if (param.doEndTag() == 5) {
										throw Abort.newInstance(0);
									}
								} finally {
									((PageContextImpl) pc).reuse(param);
								}
								pc.write("\r\n\t\t\t");
							} while (query.doAfterBody() == 2);
						} catch (Throwable e) {
							query.doCatch(e);
						} finally {
							if (startResult != 1) {
								pc.popBody();
							}
							query.doFinally();
						}
					}
					if (query.doEndTag() == 5) {
						throw Abort.newInstance(0);
					}
				} finally {
					((PageContextImpl) pc).reuse(query);
				}
			} finally {
				pc.outputEnd();
			}
			pc.write("\r\n\t\t");
		}
		pc.write("\r\n\t\t");
	}

	private final void udfCall4_000102(PageContext pc) throws Throwable {
		pc.write("\r\n\t");
	}

	private final void udfCall4_000103(PageContext pc) throws Throwable {
		pc.write("\r\n\t\t");
		pc.localScope().set(keys[378], CreateObject.call(pc, "component", "Intranet.welledex.core.workflow"));
		pc.write("\r\n\t\t");
		pc.localScope().set(keys[585],
				pc.getFunction(CreateObject.call(pc, "component", "Intranet.welledex.repository.WorkflowRepository"),
						keys[586], new Object[] { pc.us().get(keys[587]) }));
		pc.write("\r\n\t\t");
		pc.localScope().set(keys[588], ConstantsDouble._0);
		pc.write("\r\n\t\t");
		pc.localScope().set(keys[589], StructNew.call(pc));
		pc.write("\r\n\t\t");
		pc.localScope().set(keys[393], CreateObject.call(pc, "component", "Intranet.welledex.core.formResponse"));
		pc.write("\r\n\t\t\r\n\t\t");
		if (!IsDefined.call(pc, 2.0, keys[590])) {
			pc.write("\r\n\t\t\t");
			pc.requestScope().set(keys[591],
					pc.getFunctionWithNamedValues(pc.us().getCollection(keys[393]), keys[374], new Object[] {
							FunctionValueImpl.newInstance(keys[401], pc.get(pc.argumentsScope().get(keys[592]), keys[399])),
							FunctionValueImpl.newInstance(keys[593], Boolean.TRUE) }));
			pc.write("\r\n\t\t");
		}
		pc.write("\r\n\t\t\r\n\t\t");
		pc.us().set(keys[588],
				pc.getFunctionWithNamedValues(pc.us().getCollection(keys[378]), keys[594], new Object[] {
						FunctionValueImpl.newInstance(keys[595], pc.us().get(keys[585])),
						FunctionValueImpl.newInstance(keys[391], pc.get(pc.sessionScope().get(KeyConstants._USER), keys[104])),
						FunctionValueImpl.newInstance(keys[405], pc.get(pc.us().getCollection(keys[592]), keys[596])),
						FunctionValueImpl.newInstance(keys[597], pc.requestScope().get(keys[591])),
						FunctionValueImpl.newInstance(keys[598], ConstantsDouble._1) }));
		pc.write("\r\n\t\t");
		if (Operator.compare((Object) pc.us().get(keys[588]), 0.0) > 0) {
			pc.write("\r\n\t\t\t\r\n\t\t\t");
			pc.us().set(keys[589],
					pc.getFunctionWithNamedValues(pc.us().getCollection(keys[378]), keys[599], new Object[] {
							FunctionValueImpl.newInstance(keys[595], pc.us().get(keys[588])) }));
			pc.write("\r\n\t\t\t\r\n\t\t\t");
			pc.outputStart();
			try {
				Query query = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0,
						"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:2701");
				try {
					query.hasBody(true);
					query.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[70]));
					int startResult = query.doStartTag();
					if (startResult != 0) {
						pc.initBody(query, startResult);
						try {
							do {
								pc.write("\r\n\t\t\t\tUPDATE\t\tFormResponse\r\n\t\t\t\tSET\t\t\tWorkflowSetIDInstance = ");
								QueryParam param = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
										"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:2703");
								try {
									param.setValue(pc.get(pc.us().getCollection(keys[589]), keys[584]));
									param.setCfsqltype("cf_sql_integer");
									param.doStartTag();
									if (param.doEndTag() == 5) {
										throw Abort.newInstance(0);
									}
								} finally {
									((PageContextImpl) pc).reuse(param);
								}
								pc.write("\r\n\t\t\t\tWHERE\t\tFormResponseID = ");
								QueryParam idParam = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
										"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:2704");
								try {
									idParam.setValue(pc.get(pc.argumentsScope().get(keys[592]), keys[399]));
									idParam.setCfsqltype("cf_sql_integer");
									idParam.doStartTag();
									if (idParam.doEndTag() == 5) {
										throw Abort.newInstance(0);
									}
								} finally {
									((PageContextImpl) pc).reuse(idParam);
								}
								pc.write("\r\n\t\t\t");
							} while (query.doAfterBody() == 2);
						} catch (Throwable e) {
							query.doCatch(e);
						} finally {
							if (startResult != 1) {
								pc.popBody();
							}
							query.doFinally();
						}
					}
					if (query.doEndTag() == 5) {
						throw Abort.newInstance(0);
					}
				} finally {
					((PageContextImpl) pc).reuse(query);
				}
			} finally {
				pc.outputEnd();
			}
			pc.write("\r\n\t\t\t");
			pc.getFunctionWithNamedValues(pc.us().getCollection(keys[378]), keys[600], new Object[] {
					FunctionValueImpl.newInstance(keys[595], pc.us().get(keys[588])),
					FunctionValueImpl.newInstance(keys[391], pc.get(pc.sessionScope().get(KeyConstants._USER), keys[104])) });
			pc.write("\r\n\t\t\t\r\n\t\t\t");
			pc.getFunctionWithNamedValues(pc.us().getCollection(keys[378]), keys[601], new Object[] {
					FunctionValueImpl.newInstance(keys[595], pc.us().get(keys[588])) });
			pc.write("\r\n\t\t");
		}
		pc.write("\r\n\t\t");
	}

	private final void udfCall4_000104(PageContext pc) throws Throwable {
		pc.write("\r\n\t");
	}



	// Builds the form response data: the requested fields, formatted values, the view link
	// and, when asked for, the list of attached file paths.
	private final void udfCall4_000105(PageContext context)
			throws Throwable {
		PageContextImpl pci = ((PageContextImpl) (Object) context);

		context.write("\r\n\t\t");
		context.localScope().set(keys[393], CreateObject.call(context, "component",
				"Intranet.welledex.core.formResponse"));
		context.write("\r\n\t\t");
		context.localScope().set(keys[602], "");
		context.write("\r\n\t\t");
		context.localScope().set(keys[592], StructNew.call(context));
		context.write("\r\n\t\t");
		context.localScope().set(keys[180], "");
		context.write("\r\n\t\t");
		context.localScope().set(keys[603], "");
		context.write("\r\n\t\t");
		if (Operator.compare(context.getFunction(
				context.getCollection(context.applicationScope().get(KeyConstants._CONFIG), keys[192]),
				keys[193], new Object[] { "CFMailType" }), "HTML") == 0) {
			context.write("\r\n\t\t\t");
			context.localScope()
					.set(keys[604],
							CreateObject.call(context, "component",
									"Intranet.welledex.service.form.HtmlEmailResponseFormatter"));
			context.write("\r\n\t\t");
		} else {
			context.write("\r\n\t\t\t");
			context.localScope()
					.set(keys[604],
							CreateObject.call(context, "component",
									"Intranet.welledex.service.form.TextEmailResponseFormatter"));
			context.write("\r\n\t\t");
		}
		context.write("\r\n\t\t\t\t\r\n\t\t\r\n\t\t");
		context.outputStart();
		try {
			Query __cfquery0 = (Query) pci.use("lucee.runtime.tag.Query", "cfquery",
					0,
					"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:2731");
			try {
				__cfquery0.hasBody(true);
				__cfquery0.setName("qryFormResponse");
				__cfquery0.setDatasource(context.get(context.applicationScope().get(KeyConstants._CONFIG), keys[70]));
				int __cfquery0_eval = __cfquery0.doStartTag();
				if (__cfquery0_eval != 0) {
					context.initBody(__cfquery0, __cfquery0_eval);
					try {
						do {
							context.write(
									"\r\n\t\t\tSELECT\t\tr.FormResponseID, r.ResponseNumber, r.SubmissionDate, r.UserID, r.PossibleScore, r.Score, f.Title, f.FormID, f.FormTypeID,\r\n\t\t\t\t\t\tCASE WHEN r.UserID IS NULL THEN 'Anonymous' ELSE sp.FirstName + ' ' + sp.LastName END AS SubmittedBy, sp.Email\r\n\t\t\tFROM\t\tFormResponse r \r\n\t\t\t\t\t\t\tINNER JOIN Form f ON r.FormID = f.FormID\r\n\t\t\t\t\t\t\tINNER JOIN Workflow w ON r.WorkflowSetIDInstance = w.WorkflowSetID AND w.CurrentWorkflow = 1\r\n\t\t\t\t\t\t\tLEFT JOIN UserProfile su ON r.UserID = su.UserID\r\n\t\t\t\t\t\t\tLEFT JOIN Person sp ON su.PersonID = sp.PersonID\r\n\t\t\tWHERE\t\tw.WorkflowID = ");
							QueryParam __cfqueryparam0 = (QueryParam) pci
									.use("lucee.runtime.tag.QueryParam",
											"cfqueryparam", 0,
											"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:2739");
							try {
								__cfqueryparam0.setValue(context.argumentsScope().get(keys[580]));
								__cfqueryparam0.setCfsqltype("cf_sql_integer");
								__cfqueryparam0.doStartTag();
								if (__cfqueryparam0.doEndTag() == 5) {
									throw Abort.newInstance(0);
								}
							} finally {
								pci.reuse(__cfqueryparam0);
							}
							context.write("\r\n\t\t");
						} while (__cfquery0.doAfterBody() == 2);
					} catch (Throwable __cfquery0_t) {
						__cfquery0.doCatch(__cfquery0_t);
					} finally {
						if (__cfquery0_eval != 1)
							context.popBody();
						__cfquery0.doFinally();
					}
				}
				if (__cfquery0.doEndTag() == 5) {
					throw Abort.newInstance(0);
				}
			} finally {
				pci.reuse(__cfquery0);
			}
		} finally {
			context.outputEnd();
		}
		context.write("\r\n\t\t");
		if (Operator.compare(VariableUtilImpl.recordcount(context,
				context.us().getCollection(keys[602])), 0.0) > 0) {
			context.write("\r\n\t\t\t\r\n\t\t\t");
			if (StructIsEmpty.call(context, Caster.toStruct(context.argumentsScope().get(keys[182])))
					|| StructKeyExists.call(context, Caster.toStruct(context.argumentsScope().get(keys[182])),
							keys[605])) {
				context.write("\r\n\t\t\t\t");
				context.set(context.touch(context.us(), keys[592]), keys[605], ConstantsDouble._7);
				context.write("\r\n\t\t\t");
			}
			context.write("\r\n\t\t\t");
			if (StructIsEmpty.call(context, Caster.toStruct(context.argumentsScope().get(keys[182])))
					|| StructKeyExists.call(context, Caster.toStruct(context.argumentsScope().get(keys[182])),
							KeyConstants._title)) {
				context.write("\r\n\t\t\t\t");
				context.set(context.touch(context.us(), keys[592]), KeyConstants._title, context.get(
						context.us().getCollection(keys[602]), keys[69]));
				context.write("\r\n\t\t\t");
			}
			context.write("\r\n\t\t\t");
			if (StructIsEmpty.call(context, Caster.toStruct(context.argumentsScope().get(keys[182])))
					|| StructKeyExists.call(context, Caster.toStruct(context.argumentsScope().get(keys[182])),
							keys[606])) {
				context.write("\r\n\t\t\t\t");
				context.set(context.touch(context.us(), keys[592]), keys[606], context.get(
						context.us().getCollection(keys[602]), keys[159]));
				context.write("\r\n\t\t\t");
			}
			context.write("\r\n\t\t\t");
			if (StructIsEmpty.call(context, Caster.toStruct(context.argumentsScope().get(keys[182])))
					|| StructKeyExists.call(context, Caster.toStruct(context.argumentsScope().get(keys[182])),
							keys[183])) {
				context.write("\r\n\t\t\t\t");
				context.set(context.touch(context.us(), keys[592]), keys[183], context.get(
						context.us().getCollection(keys[602]), keys[159]));
				context.write("\r\n\t\t\t");
			}
			context.write("\r\n\t\t\t");
			if (StructIsEmpty.call(context, Caster.toStruct(context.argumentsScope().get(keys[182])))
					|| StructKeyExists.call(context, Caster.toStruct(context.argumentsScope().get(keys[182])),
							keys[607])) {
				context.write("\r\n\t\t\t\t");
				context.set(context.touch(context.us(), keys[592]), keys[607],
						context.get(context.us().getCollection(keys[602]), keys[399]));
				context.write("\r\n\t\t\t");
			}
			context.write("\r\n\t\t\t");
			if (StructIsEmpty.call(context, Caster.toStruct(context.argumentsScope().get(keys[182])))
					|| StructKeyExists.call(context, Caster.toStruct(context.argumentsScope().get(keys[182])),
							KeyConstants._link)) {
				context.write("\r\n\t\t\t\t");
				context.set(context.touch(context.us(), keys[592]), KeyConstants._link, ((Caster
						.toString(context.us().get(keys[51]))
								.concat((String) "/Forms/viewform.cfm?FormID="))
								.concat((String) Caster
										.toString(context.get(context.us().getCollection(keys[602]), keys[159]))))
								.concat((String) "&responseID=")
								.concat((String) Caster
										.toString(context.get(context.us().getCollection(keys[602]), keys[399])))
								.concat((String) "&viewresponses=1"));
				context.write("\r\n\t\t\t");
			}
			context.write("\r\n\t\t\t");
			if (StructIsEmpty.call(context, Caster.toStruct(context.argumentsScope().get(keys[182])))
					|| StructKeyExists.call(context, Caster.toStruct(context.argumentsScope().get(keys[182])),
							keys[103])) {
				context.write("\r\n\t\t\t\t");
				context.set(context.touch(context.us(), keys[592]), keys[103],
						context.get(context.us().getCollection(keys[602]), keys[104]));
				context.write("\r\n\t\t\t");
			}
			context.write("\r\n\t\t\t");
			if (StructIsEmpty.call(context, Caster.toStruct(context.argumentsScope().get(keys[182])))
					|| StructKeyExists.call(context, Caster.toStruct(context.argumentsScope().get(keys[182])),
							keys[608])) {
				context.write("\r\n\t\t\t\t");
				context.set(context.touch(context.us(), keys[592]), keys[608],
						context.get(context.us().getCollection(keys[602]), keys[609]));
				context.write("\r\n\t\t\t");
			}
			context.write("\r\n\t\t\t");
			if (StructIsEmpty.call(context, Caster.toStruct(context.argumentsScope().get(keys[182])))
					|| StructKeyExists.call(context, Caster.toStruct(context.argumentsScope().get(keys[182])),
							KeyConstants._email)) {
				context.write("\r\n\t\t\t\t");
				context.set(context.touch(context.us(), keys[592]), KeyConstants._email, context.get(
						context.us().getCollection(keys[602]), keys[610]));
				context.write("\r\n\t\t\t");
			}
			context.write("\r\n\t\t\t");
			if (StructIsEmpty.call(context, Caster.toStruct(context.argumentsScope().get(keys[182])))
					|| StructKeyExists.call(context, Caster.toStruct(context.argumentsScope().get(keys[182])),
							keys[611])) {
				context.write("\r\n\t\t\t\t");
				context.set(context.touch(context.us(), keys[592]), keys[611],
						context.get(context.us().getCollection(keys[602]), keys[612]));
				context.write("\r\n\t\t\t");
			}
			context.write("\r\n\t\t\t");
			if (StructIsEmpty.call(context, Caster.toStruct(context.argumentsScope().get(keys[182])))
					|| StructKeyExists.call(context, Caster.toStruct(context.argumentsScope().get(keys[182])),
							keys[613])) {
				context.write("\r\n\t\t\t\t");
				context.set(context.touch(context.us(), keys[592]), keys[613],
						((DateFormat.call(context, context.get(context.us().getCollection(keys[602]), keys[614]),
								Caster.toString(context.getFunction(
										context.getCollection(
												context.applicationScope().get(KeyConstants._CONFIG),
												keys[192]),
										keys[193], new Object[] { "FormatOfDates" })))
										.concat((String) " "))
										.concat((String) Caster.toString(context.getFunction(
												context.getFunction(
														context.applicationScope().get(keys[56]),
														keys[57], new Object[] { "DateTimeFormatter" }),
												keys[615],
												new Object[] { context
														.get(context.us().getCollection(keys[602]), keys[614]) })))));
				context.write("\r\n\t\t\t");
			}
			context.write("\r\n\t\t\t");
			if (StructIsEmpty.call(context, Caster.toStruct(context.argumentsScope().get(keys[182])))
					|| StructKeyExists.call(context, Caster.toStruct(context.argumentsScope().get(keys[182])),
							keys[616])) {
				context.write("\r\n\t\t\t\t");
				context.set(context.touch(context.us(), keys[592]), keys[616],
						context.get(context.us().getCollection(keys[602]), keys[100]));
				context.write("\r\n\t\t\t");
			}
			context.write("\r\n\t\t\t");
			if (StructIsEmpty.call(context, Caster.toStruct(context.argumentsScope().get(keys[182])))
					|| StructKeyExists.call(context, Caster.toStruct(context.argumentsScope().get(keys[182])),
							keys[617])) {
				context.write("\r\n\t\t\t\t");
				context.set(context.touch(context.us(), keys[592]), keys[617],
						context.get(context.us().getCollection(keys[602]), keys[618]));
				context.write("\r\n\t\t\t");
			}
			context.write("\r\n\t\t\t");
			if (StructIsEmpty.call(context, Caster.toStruct(context.argumentsScope().get(keys[182])))
					|| StructKeyExists.call(context, Caster.toStruct(context.argumentsScope().get(keys[182])),
							keys[590])) {
				context.write("\r\n\t\t\t\t");
				context.set(context.touch(context.us(), keys[592]), keys[590],
						context.getFunctionWithNamedValues(context.us().getCollection(keys[393]), keys[619],
								new Object[] { FunctionValueImpl.newInstance(keys[370],
										context.get(context.us().getCollection(keys[602]), keys[159])),
										FunctionValueImpl.newInstance(keys[401],
												context.get(context.us().getCollection(keys[602]), keys[399])),
										FunctionValueImpl.newInstance(keys[620], context.us().get(keys[604])),
										FunctionValueImpl.newInstance(keys[391],
												context.argumentsScope().get(keys[392])) }));
				context.write("\r\n\t\t\t");
			}
			context.write("\r\n\t\t\t\r\n\t\t\t");
			if (StructIsEmpty.call(context, Caster.toStruct(context.argumentsScope().get(keys[182])))
					|| Caster.toBooleanValue(FindNoCase.call(context, "field",
							StructKeyList.call(context, Caster.toStruct(context.argumentsScope().get(keys[182])))))
					|| StructKeyExists.call(context, Caster.toStruct(context.argumentsScope().get(keys[182])),
							keys[621])) {
				context.write("\r\n\t\t\t\t\r\n\t\t\t\t");
				if (!IsDefined.call(context, 2.0, keys[590])) {
					context.write("\r\n\t\t\t\t\t");
					context.requestScope()
							.set(keys[591],
									context.getFunctionWithNamedValues(context.us().getCollection(keys[393]),
											keys[374],
											new Object[] {
													FunctionValueImpl.newInstance(keys[401],
															context.get(context.us().getCollection(keys[602]), keys[399])),
													FunctionValueImpl.newInstance(keys[593], Boolean.TRUE) }));
					context.write("\r\n\t\t\t\t");
				}
				context.write("\r\n\t\t\t\t");
				StructAppend.call(context, Caster.toStruct(context.us().get(keys[592])),
						Caster.toStruct(context.requestScope().get(keys[591])));
				context.write("\r\n\t\t\t");
			}
			context.write("\r\n\t\t\t\r\n\t\t\t");
			if (StructIsEmpty.call(context, Caster.toStruct(context.argumentsScope().get(keys[182])))
					|| StructKeyExists.call(context, Caster.toStruct(context.argumentsScope().get(keys[182])),
							keys[622])) {
				context.write("\r\n\t\t\t\t");
				context.outputStart();
				try {
					Query __cfquery1 = (Query) pci.use(
							"lucee.runtime.tag.Query", "cfquery", 0,
							"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:2797");
					try {
						__cfquery1.hasBody(true);
						__cfquery1.setName("qryApp");
						__cfquery1.setDatasource(context.get(context.applicationScope().get(KeyConstants._CONFIG), keys[70]));
						int __cfquery1_eval = __cfquery1.doStartTag();
						if (__cfquery1_eval != 0) {
							context.initBody(__cfquery1, __cfquery1_eval);
							try {
								do {
									context.write(
											"\r\n\t\t\t\t\tSELECT\t\tFilesFolder\r\n\t\t\t\t\tFROM\t\tApplication\r\n\t\t\t\t\tWHERE\t\tAppID = 7\r\n\t\t\t\t");
								} while (__cfquery1.doAfterBody() == 2);
							} catch (Throwable __cfquery1_t) {
								__cfquery1.doCatch(__cfquery1_t);
							} finally {
								if (__cfquery1_eval != 1)
									context.popBody();
								__cfquery1.doFinally();
							}
						}
						if (__cfquery1.doEndTag() == 5) {
							throw Abort.newInstance(0);
						}
					} finally {
						pci.reuse(__cfquery1);
					}
				} finally {
					context.outputEnd();
				}
				context.write("\r\n\t\t\t\t");
				if (Operator.compare(context.getFunction(
						context.getCollection(context.applicationScope().get(KeyConstants._CONFIG), keys[192]),
						keys[193], new Object[] { "FileLinkOption" }), "On") == 0
						|| Operator.compare(context.getFunction(
								context.getCollection(context.applicationScope().get(KeyConstants._CONFIG), keys[192]),
								keys[193], new Object[] { "DirectFilePath" }),
								context.getFunction(
										context.getCollection(context.applicationScope().get(KeyConstants._CONFIG),
												keys[192]),
										keys[193], new Object[] { "Drive" })) != 0) {
					context.write("\r\n\t\t\t\t\t");
					context.us()
							.set(keys[603],
									Caster.toString(context.getFunction(
											context.getCollection(context.applicationScope().get(KeyConstants._CONFIG),
													keys[192]),
											keys[193], new Object[] { "DirectFilePath" }))
											.concat("\\")
											.concat(Replace.call(context,
													Caster.toString(context.get(
															context.us().getCollection(keys[180]), keys[195])),
													"/", "\\", "all")));
					context.write("\r\n\t\t\t\t");
				} else {
					context.write("\r\n\t\t\t\t\t");
					context.us()
							.set(keys[603],
									Caster.toString(
											context.get(context.applicationScope().get(keys[196]), keys[197]))
											.concat("\\")
											.concat(Replace.call(context,
													Caster.toString(context.get(
															context.us().getCollection(keys[180]), keys[195])),
													"/", "\\", "all")));
					context.write("\r\n\t\t\t\t");
				}
				context.write("\r\n\t\t\t\t");
				context.set(context.touch(context.us(), keys[592]), keys[622],
						ArrayNew.call(context, 1.0, "", false));
				context.write("\r\n\t\t\t\t");
				context.outputStart();
				try {
					Query __cfquery2 = (Query) pci.use(
							"lucee.runtime.tag.Query", "cfquery", 0,
							"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:2809");
					try {
						__cfquery2.hasBody(true);
						__cfquery2.setName("qryFormResponse");
						__cfquery2.setDatasource(context.get(context.applicationScope().get(KeyConstants._CONFIG), keys[70]));
						int __cfquery2_eval = __cfquery2.doStartTag();
						if (__cfquery2_eval != 0) {
							context.initBody(__cfquery2, __cfquery2_eval);
							try {
								do {
									context.write(
											"\r\n\t\t\t\t\tSELECT\t\trs.Value\r\n\t\t\t\t\tFROM\t\tFormResponseFieldString rs\r\n\t\t\t\t\t\t\t\t\tINNER JOIN FormField ff ON rs.FormFieldID = ff.FormFieldID\r\n\t\t\t\t\tWHERE\t\trs.FormResponseID = ");
									QueryParam __cfqueryparam1 = (QueryParam) pci
											.use("lucee.runtime.tag.QueryParam",
													"cfqueryparam", 0,
													"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:2813");
									try {
										__cfqueryparam1
												.setValue(context.get(context.us().getCollection(keys[592]), keys[399]));
										__cfqueryparam1.setCfsqltype("cf_sql_integer");
										__cfqueryparam1.doStartTag();
										if (__cfqueryparam1.doEndTag() == 5) {
											throw Abort.newInstance(0);
										}
									} finally {
										pci.reuse(__cfqueryparam1);
									}
									context.write(
											"\r\n\t\t\t\t\t\t\t\tAND ff.FieldTypeID = 7\r\n\t\t\t\t\t\t\t\tAND ff.InSpreadsheet = 0\r\n\t\t\t\t\t\t\t\tAND LEN(rs.Value) > 0\r\n\t\t\t\t");
								} while (__cfquery2.doAfterBody() == 2);
							} catch (Throwable __cfquery2_t) {
								__cfquery2.doCatch(__cfquery2_t);
							} finally {
								if (__cfquery2_eval != 1)
									context.popBody();
								__cfquery2.doFinally();
							}
						}
						if (__cfquery2.doEndTag() == 5) {
							throw Abort.newInstance(0);
						}
					} finally {
						pci.reuse(__cfquery2);
					}
				} finally {
					context.outputEnd();
				}
				context.write("\r\n\t\t\t\t");
				// loop over the attached file values and collect their full paths
				lucee.runtime.type.Query __qryFormResponse = context.getQuery("qryFormResponse");
				int id = context.getId();
				int currentrow = __qryFormResponse.getCurrentrow(id);
				if (__qryFormResponse.getRecordcount() > 0) {
					NumberIterator it = NumberIterator.load(1, __qryFormResponse.getRecordcount());
					context.us().addQuery(__qryFormResponse);
					int c = 0;
					try {
						while (it.isValid(c + 1) && __qryFormResponse.go(it.current(), id)) {
							c = it.current();
							context.write("\r\n\t\t\t\t\t");
							ArrayAppend
									.call(context,
											Caster.toArray(context.get(context.us().getCollection(keys[592]),
													KeyConstants._FILES)),
											Caster.toString(context.us().get(keys[603]))
													.concat("\\")
													.concat(Caster.toString(context.get(
															context.us().getCollection(keys[602]),
															KeyConstants._VALUE))));
							context.write("\r\n\t\t\t\t");
						}
					} finally {
						__qryFormResponse.go(currentrow, id);
						context.us().removeQuery();
						NumberIterator.release(it);
					}
				}
				context.write("\r\n\t\t\t");
			}
			context.write("\r\n\t\t");
		}
		context.write("\r\n\t\t");
	}


	private final void udfCall4_000106(PageContext pc) throws Throwable {
		pc.write("\r\n\t");
	}

	private final void udfCall4_000107(PageContext pc) throws Throwable {
		pc.write("\r\n\t\t");
		pc.localScope().set(keys[393], CreateObject.call(pc, "component", "Intranet.welledex.core.formResponse"));
		pc.write("\r\n\t\t");
	}

	private final void udfCall4_000108(PageContext pc) throws Throwable {
		pc.write("\r\n\t");
	}

	private final Object udfCall5(PageContext pc, UDF udf, int count) throws Throwable {
		switch (count) {
			// SQL settings of a lookup field (field type 13)
			case 40:
				pc.write("\t\r\n\t\t");
				pc.outputStart();
				try {
					Query query = (Query) ((PageContextImpl) (Object) pc).use("lucee.runtime.tag.Query", "cfquery", 0,
							"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:2839");
					try {
						query.hasBody(true);
						query.setName("qrySqlSettings");
						query.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[70]));
						int rtnOutEnt = query.doStartTag();
						if (rtnOutEnt != 0) {
							pc.initBody(query, rtnOutEnt);
							try {
								do {
									pc.write("\r\n\t\t\t\tSELECT\t\tSQLQuery,SQLDataSource\r\n\t\t\t\tFROM\t\tFormField\r\n\t\t\t\tWHERE\t\tFormID = ");
									QueryParam queryparam = (QueryParam) ((PageContextImpl) (Object) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
											"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:2842");
									try {
										queryparam.setValue(pc.argumentsScope().get(keys[181]));
										queryparam.setCfsqltype("cf_sql_integer");
										queryparam.doStartTag();
										if (queryparam.doEndTag() == 5) throw Abort.newInstance(0);
									} finally {
										((PageContextImpl) (Object) pc).reuse(queryparam);
									}
									pc.write(" AND\r\n\t\t\t\t\t\t\tFormFieldID = ");
									QueryParam queryparam1 = (QueryParam) ((PageContextImpl) (Object) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
											"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:2843");
									try {
										queryparam1.setValue(pc.argumentsScope().get(keys[625]));
										queryparam1.setCfsqltype("cf_sql_integer");
										queryparam1.doStartTag();
										if (queryparam1.doEndTag() == 5) throw Abort.newInstance(0);
									} finally {
										((PageContextImpl) (Object) pc).reuse(queryparam1);
									}
									pc.write(" AND\r\n\t\t\t\t\t\t\tFieldTypeID = 13\r\n\t\t");
								} while (query.doAfterBody() == 2);
							} catch (Throwable t) {
								query.doCatch(t);
							} finally {
								if (rtnOutEnt != 1) pc.popBody();
								query.doFinally();
							}
						}
						if (query.doEndTag() == 5) throw Abort.newInstance(0);
					} finally {
						((PageContextImpl) (Object) pc).reuse(query);
					}
				} finally {
					pc.outputEnd();
				}
				pc.write("\r\n\t\t");
				if ((Operator.compare((Object) VariableUtilImpl.recordcount(pc, pc.us().getCollection(keys[626])), 0.0) <= 0 ? 0 : 1) != 0) {
					pc.write("\r\n\t\t\t");
					return pc.getFunctionWithNamedValues(pc.us(), keys[25], new Object[]{
							FunctionValueImpl.newInstance(keys[627], pc.get(pc.us().getCollection(keys[626]), keys[318])),
							FunctionValueImpl.newInstance(keys[628], pc.get(pc.us().getCollection(keys[626]), keys[320]))});
				}
				pc.write("\r\n\t\t");
				return StructNew.call(pc);
			// Builds an array of field descriptors from the fields of the form's tabs
			case 41: {
				pc.write("\r\n\t\t");
				pc.localScope().set(keys[629], ArrayNew.call(pc, 1.0, "", false));
				pc.write("\r\n\t\t");
				pc.localScope().set(keys[63], pc.getFunctionWithNamedValues(pc.us(), keys[1],
						new Object[]{FunctionValueImpl.newInstance(keys[370], pc.argumentsScope().get(keys[181]))}));
				pc.write("\r\n\t\t");
				pc.localScope().set(keys[511], ConstantsDouble._0);
				pc.write("\r\n\t\t");
				pc.localScope().set(keys[630], "");
				pc.write("\r\n\t\t");
				pc.localScope().set(keys[631], StructNew.call(pc));
				pc.write("\r\n\t\t");
				pc.localScope().set(KeyConstants._FIELD, "");
				pc.write("\r\n\t\t");
				double endNumberA = 1.0;
				double endNumberB = ArrayLen.call(pc, Caster.toArray(pc.get(pc.us().getCollection(keys[63]), keys[165])));
				double stepNumber = 1.0;
				int ascending = stepNumber > 0.0 ? 1 : 0;
				if ((stepNumber != 0.0 ? 1 : 0) != 0) {
					VariableReference nIndex = VariableInterpreter.getVariableReference(pc, "nIndex");
					nIndex.set(endNumberA);
					double item = endNumberA;
					while ((ascending != 0 ? !(item > endNumberB) ? 1 : 0 : item >= endNumberB ? 1 : 0) != 0) {
						pc.write("\r\n\t\t\t\r\n\t\t\t");
						if ((Operator.compare((Object) pc.get(pc.getCollection(pc.getCollection(pc.us().getCollection(keys[63]), keys[165]),
								KeyImpl.init(Caster.toString(pc.us().get(keys[511])))), keys[234]), 1.0) != 0 ? 0 : 1) != 0) {
							pc.write("\r\n\t\t\t\t");
							Array fields = Caster.toArray(pc.get(pc.getCollection(pc.getCollection(pc.us().getCollection(keys[63]), keys[165]),
									KeyImpl.init(Caster.toString(pc.us().get(keys[511])))), keys[333]));
							int recordcount = fields.size();
							VariableReference oField = VariableInterpreter.getVariableReference(pc, "oField");
							for (int row = 1; row <= recordcount; row++) {
								Object o;
								if ((o = fields.get(row, null)) != null) {
									oField.set(pc, o);
									pc.write("\r\n\t\t\t\t\t");
									if ((Operator.compare(ListFind.call(pc, "1,3,4,5,8,10,11,13,14,15,16,17,18,12",
											Caster.toString(pc.get(pc.us().getCollection(keys[630]), keys[257]))), 0.0) <= 0 ? 0 : 1) != 0) {
										pc.write("\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t\t");
										pc.us().set(keys[631], StructNew.call(pc));
										pc.write("\r\n\t\t\t\t\t\t");
										pc.set(pc.touch(pc.us(), keys[631]), keys[632], pc.get(pc.us().getCollection(keys[630]), keys[257]));
										pc.write("\r\n\t\t\t\t\t\t");
										pc.set(pc.touch(pc.us(), keys[631]), keys[633],
												"Field".concat(Caster.toString(pc.get(pc.us().getCollection(keys[630]), keys[223]))));
										pc.write("\r\n\t\t\t\t\t\t");
										pc.set(pc.touch(pc.us(), keys[631]), keys[634], pc.get(pc.us().getCollection(keys[630]), keys[271]));
										pc.write("\r\n\t\t\t\t\t\t");
										pc.set(pc.touch(pc.us(), keys[631]), keys[334], ArrayNew.call(pc, 1.0, "", false));
										pc.write("\r\n\t\t\t\t\t\t");
										if ((Operator.compare(ListFind.call(pc, "3,4,5",
												Caster.toString(pc.get(pc.us().getCollection(keys[630]), keys[257]))), 0.0) <= 0 ? 0 : 1) != 0) {
											pc.write("\r\n\t\t\t\t\t\t\t");
											Array items = Caster.toArray(pc.get(pc.us().getCollection(keys[630]), keys[351]));
											int recordcount1 = items.size();
											VariableReference field = VariableInterpreter.getVariableReference(pc, "field");
											for (int row1 = 1; row1 <= recordcount1; row1++) {
												Object o1;
												if ((o1 = items.get(row1, null)) != null) {
													field.set(pc, o1);
													pc.write("\r\n\t\t\t\t\t\t\t\t");
													pc.us().set(keys[635], Caster.toRef(ArrayAppend.call(pc,
															Caster.toArray(pc.get(pc.us().getCollection(keys[631]), keys[334])), StructNew.call(pc))));
													pc.write("\r\n\t\t\t\t\t\t\t\t");
													pc.set(pc.touch(pc.touch(pc.touch(pc.us(), keys[631]), keys[334]),
															KeyImpl.init(Caster.toString(Caster.toRef(ArrayLen.call(pc,
																	Caster.toArray(pc.get(pc.us().getCollection(keys[631]), keys[334]))))))), keys[343],
															pc.get(pc.us().getCollection(KeyConstants._FIELD), keys[344]));
													pc.write("\r\n\t\t\t\t\t\t\t\t");
													pc.set(pc.touch(pc.touch(pc.touch(pc.us(), keys[631]), keys[334]),
															KeyImpl.init(Caster.toString(Caster.toRef(ArrayLen.call(pc,
																	Caster.toArray(pc.get(pc.us().getCollection(keys[631]), keys[334]))))))), KeyConstants._id,
															pc.get(pc.us().getCollection(KeyConstants._FIELD), keys[340]));
													pc.write("\r\n\t\t\t\t\t\t\t");
												}
											}
											pc.write("\r\n\t\t\t\t\t\t");
										}
										pc.write("\r\n\t\t\t\t\t\t");
										pc.us().set(keys[635], Caster.toRef(ArrayAppend.call(pc,
												Caster.toArray(pc.us().get(keys[629])), pc.us().get(keys[631]))));
										pc.write("\r\n\t\t\t\t\t");
									}
									pc.write("\r\n\t\t\t\t");
								}
							}
							pc.write("\r\n\t\t\t");
						}
						pc.write("\r\n\t\t");
						nIndex.set(item += stepNumber);
					}
				}
				pc.write("\r\n\t\t");
				return pc.us().get(keys[629]);
			}
			// Detaches responses and the form template from a workflow set
			case 42:
				pc.write("\r\n\t\t\r\n\t\t");
				if ((Caster.toBooleanValue(pc.argumentsScope().get(keys[636])) ? 0 : 1) != 0) {
					pc.write("\r\n\t\t\t");
					pc.outputStart();
					try {
						Query query = (Query) ((PageContextImpl) (Object) pc).use("lucee.runtime.tag.Query", "cfquery", 0,
								"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:2894");
						try {
							query.hasBody(true);
							query.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[70]));
							int rtnOutEnt = query.doStartTag();
							if (rtnOutEnt != 0) {
								pc.initBody(query, rtnOutEnt);
								try {
									do {
										pc.write("\r\n\t\t\t\tUPDATE\t\tFormResponse\r\n\t\t\t\tSET\t\t\tDeleted = 1,\r\n\t\t\t\t\t\t\tDeletedDate = ");
										pc.writePSQ(Caster.toString(CreateODBCDateTime.call(pc, Now.call(pc))));
										pc.write("\r\n\t\t\t\tWHERE\t\tWorkflowSetIDInstance IN (\r\n\t\t\t\t\t\t\t\tSELECT\t\ta.WorkflowSetID\r\n\t\t\t\t\t\t\t\tFROM\t\tWorkflow a \r\n\t\t\t\t\t\t\t\t\t\t\t\tINNER JOIN Workflow b ON a.ParentID = b.WorkflowID\r\n\t\t\t\t\t\t\t\tWHERE\t\ta.ApprovalStatus = 'r'\r\n\t\t\t\t\t\t\t\t\t\t\t\tAND a.CurrentWorkflow = 1\r\n\t\t\t\t\t\t\t\t\t\t\t\tAND b.WorkflowSetID = ");
										QueryParam queryparam = (QueryParam) ((PageContextImpl) (Object) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
												"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:2904");
										try {
											queryparam.setValue(pc.argumentsScope().get(keys[637]));
											queryparam.setCfsqltype("cf_sql_integer");
											queryparam.doStartTag();
											if (queryparam.doEndTag() == 5) throw Abort.newInstance(0);
										} finally {
											((PageContextImpl) (Object) pc).reuse(queryparam);
										}
										pc.write("\r\n\t\t\t\t\t\t\t)\r\n\t\t\t");
									} while (query.doAfterBody() == 2);
								} catch (Throwable t) {
									query.doCatch(t);
								} finally {
									if (rtnOutEnt != 1) pc.popBody();
									query.doFinally();
								}
							}
							if (query.doEndTag() == 5) throw Abort.newInstance(0);
						} finally {
							((PageContextImpl) (Object) pc).reuse(query);
						}
					} finally {
						pc.outputEnd();
					}
					pc.write("\r\n\t\t");
				}
				pc.write("\r\n\t\t");
				pc.outputStart();
				try {
					Query query1 = (Query) ((PageContextImpl) (Object) pc).use("lucee.runtime.tag.Query", "cfquery", 0,
							"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:2908");
					try {
						query1.hasBody(true);
						query1.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[70]));
						int rtnOutEnt = query1.doStartTag();
						if (rtnOutEnt != 0) {
							pc.initBody(query1, rtnOutEnt);
							try {
								do {
									pc.write("\r\n\t\t\tUPDATE\t\tFormResponse\r\n\t\t\tSET\t\t\tWorkflowSetIDInstance = NULL\r\n\t\t\tWHERE\t\tWorkflowSetIDInstance IN (\r\n\t\t\t\t\t\t\t\tSELECT\t\ta.WorkflowSetID\r\n\t\t\t\t\t\t\t\tFROM\t\tWorkflow a \r\n\t\t\t\t\t\t\t\t\t\t\t\tINNER JOIN Workflow b ON a.ParentID = b.WorkflowID\r\n\t\t\t\t\t\t\t\tWHERE\t\tb.WorkflowSetID = ");
									QueryParam queryparam2 = (QueryParam) ((PageContextImpl) (Object) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
											"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:2915");
									try {
										queryparam2.setValue(pc.argumentsScope().get(keys[637]));
										queryparam2.setCfsqltype("cf_sql_integer");
										queryparam2.doStartTag();
										if (queryparam2.doEndTag() == 5) throw Abort.newInstance(0);
									} finally {
										((PageContextImpl) (Object) pc).reuse(queryparam2);
									}
									pc.write("\r\n\t\t\t\t\t\t)\r\n\t\t");
								} while (query1.doAfterBody() == 2);
							} catch (Throwable t) {
								query1.doCatch(t);
							} finally {
								if (rtnOutEnt != 1) pc.popBody();
								query1.doFinally();
							}
						}
						if (query1.doEndTag() == 5) throw Abort.newInstance(0);
					} finally {
						((PageContextImpl) (Object) pc).reuse(query1);
					}
				} finally {
					pc.outputEnd();
				}
				pc.write("\r\n\t\t");
				pc.outputStart();
				try {
					Query query2 = (Query) ((PageContextImpl) (Object) pc).use("lucee.runtime.tag.Query", "cfquery", 0,
							"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:2918");
					try {
						query2.hasBody(true);
						query2.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[70]));
						int rtnOutEnt = query2.doStartTag();
						if (rtnOutEnt != 0) {
							pc.initBody(query2, rtnOutEnt);
							try {
								do {
									pc.write("\r\n\t\t\tUPDATE\t\tForm\r\n\t\t\tSET\t\t\tWorkflowSetIDTemplate = NULL\r\n\t\t\tWHERE\t\tWorkflowSetIDTemplate = ");
									QueryParam queryparam3 = (QueryParam) ((PageContextImpl) (Object) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
											"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:2921");
									try {
										queryparam3.setValue(pc.argumentsScope().get(keys[637]));
										queryparam3.setCfsqltype("cf_sql_integer");
										queryparam3.doStartTag();
										if (queryparam3.doEndTag() == 5) throw Abort.newInstance(0);
									} finally {
										((PageContextImpl) (Object) pc).reuse(queryparam3);
									}
									pc.write("\r\n\t\t");
								} while (query2.doAfterBody() == 2);
							} catch (Throwable t) {
								query2.doCatch(t);
							} finally {
								if (rtnOutEnt != 1) pc.popBody();
								query2.doFinally();
							}
						}
						if (query2.doEndTag() == 5) throw Abort.newInstance(0);
					} finally {
						((PageContextImpl) (Object) pc).reuse(query2);
					}
				} finally {
					pc.outputEnd();
				}
				pc.write("\r\n\t\t");
				return Boolean.TRUE;
			// Responses waiting for the user's approval at the current stage
			case 43: {
				pc.write("\r\n\t\t");
				pc.localScope().set(keys[389], "");
				pc.write("\r\n\t\t");
				pc.localScope().set(keys[638], "");
				pc.write("\r\n\t\t");
				pc.localScope().set(keys[394], "");
				pc.write("\r\n\t\t\r\n\t\t");
				pc.outputStart();
				try {
					Query query = (Query) ((PageContextImpl) (Object) pc).use("lucee.runtime.tag.Query", "cfquery", 0,
							"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:2933");
					try {
						query.hasBody(true);
						query.setName("qryResponse");
						query.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[70]));
						int rtnOutEnt = query.doStartTag();
						if (rtnOutEnt != 0) {
							pc.initBody(query, rtnOutEnt);
							try {
								do {
									pc.write("\r\n\t\t\tSELECT\t\ta.WorkflowSetID, a.WorkflowID, b.WorkflowStageTypeID, c.StageID, c.UserID, fr.FormID\t\t\t\r\n\r\n\t\t\tFROM\t\tWorkflow a \r\n\t\t\t\t\t\t\tINNER JOIN WorkflowStage b ON a.WorkflowSetID = b.WorkflowSetID AND a.WorkflowID = b.WorkflowID\r\n\t\t\t\t\t\t\tINNER JOIN WorkflowStageUser c ON b.WorkflowSetID = c.WorkflowSetID AND b.WorkflowID = c.WorkflowID AND b.StageID = c.StageID\r\n\t\t\t\t\t\t\tINNER JOIN FormResponse fr ON a.WorkflowSetID = fr.WorkflowSetIDInstance\r\n\t\t\t\t\t\t\t\r\n\t\t\tWHERE\t\ta.ApprovalStatus = 'p'\r\n\t\t\t\t\t\t\tAND a.CurrentWorkflow = 1\r\n\t\t\t\t\t\t\tAND b.CurrentStage = 1\r\n\t\t\t\t\t\t\tAND c.UserID = ");
									QueryParam queryparam7 = (QueryParam) ((PageContextImpl) (Object) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
											"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:2944");
									try {
										queryparam7.setValue(pc.argumentsScope().get(keys[392]));
										queryparam7.setCfsqltype("cf_sql_integer");
										queryparam7.doStartTag();
										if (queryparam7.doEndTag() == 5) throw Abort.newInstance(0);
									} finally {
										((PageContextImpl) (Object) pc).reuse(queryparam7);
									}
									pc.write("\r\n\t\t\t\t\t\t\tAND c.ViewOnlyConsult = 0\r\n\t\t\t\t\t\t\tAND c.WorkflowStageUserID NOT IN (\r\n\t\t\t\t\t\t\t\t\tSELECT\t\te.WorkflowStageUserID\r\n\t\t\t\t\t\t\t\t\tFROM\t\tWorkflowStageUser d INNER JOIN WorkflowActivity e ON d.WorkflowStageUserID = e.WorkflowStageUserID\r\n\t\t\t\t\t\t\t\t\tWHERE\t\td.UserID = ");
									QueryParam queryparam8 = (QueryParam) ((PageContextImpl) (Object) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
											"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:2949");
									try {
										queryparam8.setValue(pc.argumentsScope().get(keys[392]));
										queryparam8.setCfsqltype("cf_sql_integer");
										queryparam8.doStartTag();
										if (queryparam8.doEndTag() == 5) throw Abort.newInstance(0);
									} finally {
										((PageContextImpl) (Object) pc).reuse(queryparam8);
									}
									pc.write("\r\n\t\t\t\t\t\t\t\t\t\t\t\tAND e.ActivityType = 'a'\r\n\t\t\t\t\t\t\t\t)\r\n\t\t");
								} while (query.doAfterBody() == 2);
							} catch (Throwable t) {
								query.doCatch(t);
							} finally {
								if (rtnOutEnt != 1) pc.popBody();
								query.doFinally();
							}
						}
						if (query.doEndTag() == 5) throw Abort.newInstance(0);
					} finally {
						((PageContextImpl) (Object) pc).reuse(query);
					}
				} finally {
					pc.outputEnd();
				}
				pc.write("\r\n\t\t\r\n\t\t");
				lucee.runtime.type.Query resultQry = pc.getQuery("qryResponse");
				int pcId = pc.getId();
				int currentRow = resultQry.getCurrentrow(pcId);
				if ((resultQry.getRecordcount() <= 0 ? 0 : 1) != 0) {
					int startRow = 1;
					NumberIterator nit = NumberIterator.load(startRow, resultQry.getRecordcount());
					pc.us().addQuery(resultQry);
					int row = startRow - 1;
					try {
						while (nit.isValid(row + 1) && (resultQry.go(nit.current(), pcId) ? 0 : 1) == 0) {
							row = nit.current();
							pc.write("\r\n\t\t\t");
							if ((Operator.compare((Object) pc.get(pc.us().getCollection(keys[389]), keys[639]), 5.0) != 0 ? 0 : 1) != 0) {
								pc.write("\r\n\t\t\t\t\r\n\t\t\t\t");
								pc.outputStart();
								try {
									Query query3 = (Query) ((PageContextImpl) (Object) pc).use("lucee.runtime.tag.Query", "cfquery", 0,
											"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:2957");
									try {
										query3.hasBody(true);
										query3.setName("qryStageUsers");
										query3.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[70]));
										int rtnOutEnt = query3.doStartTag();
										if (rtnOutEnt != 0) {
											pc.initBody(query3, rtnOutEnt);
											try {
												do {
													pc.write("\r\n\t\t\t\t\tSELECT\t\t\ta.UserID, b.ActivityType\r\n\t\t\t\t\tFROM\t\t\tWorkflowStageUser a \t\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t\t\tLEFT JOIN WorkflowActivity b ON \r\n\t\t\t\t\t\t\t\t\t\t\ta.WorkflowSetID = b.WorkflowSetID \r\n\t\t\t\t\t\t\t\t\t\t\tAND a.WorkflowID = b.WorkflowID \r\n\t\t\t\t\t\t\t\t\t\t\tAND a.StageID = b.StageID \r\n\t\t\t\t\t\t\t\t\t\t\tAND a.WorkflowStageUserID = b.WorkflowStageUserID\r\n\t\t\t\t\tWHERE\t\t\ta.StageID = ");
													QueryParam queryparam9 = (QueryParam) ((PageContextImpl) (Object) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
															"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:2965");
													try {
														queryparam9.setValue(pc.get(pc.us().getCollection(keys[389]), keys[640]));
														queryparam9.setCfsqltype("cf_sql_integer");
														queryparam9.doStartTag();
														if (queryparam9.doEndTag() == 5) throw Abort.newInstance(0);
													} finally {
														((PageContextImpl) (Object) pc).reuse(queryparam9);
													}
													pc.write("\r\n\t\t\t\t\t\t\t\t\tAND a.ViewOnlyConsult = 0\r\n\t\t\t\t\t\t\t\t\tAND b.ActivityType = 'a'\r\n\t\t\t\t\tORDER BY\t\ta.UserOrder\r\n\t\t\t\t");
												} while (query3.doAfterBody() == 2);
											} catch (Throwable t) {
												query3.doCatch(t);
											} finally {
												if (rtnOutEnt != 1) pc.popBody();
												query3.doFinally();
											}
										}
										if (query3.doEndTag() == 5) throw Abort.newInstance(0);
									} finally {
										((PageContextImpl) (Object) pc).reuse(query3);
									}
								} finally {
									pc.outputEnd();
								}
								pc.write("\r\n\t\t\t\t");
								lucee.runtime.type.Query resultQry1 = pc.getQuery("qryStageUsers");
								int pcId1 = pc.getId();
								int currentRow1 = resultQry1.getCurrentrow(pcId1);
								if ((resultQry1.getRecordcount() <= 0 ? 0 : 1) != 0) {
									int startRow1 = 1;
									NumberIterator nit1 = NumberIterator.load(startRow1, resultQry1.getRecordcount());
									pc.us().addQuery(resultQry1);
									int row1 = startRow1 - 1;
									try {
										while (nit1.isValid(row1 + 1) && (resultQry1.go(nit1.current(), pcId1) ? 0 : 1) == 0) {
											row1 = nit1.current();
											pc.write("\r\n\t\t\t\t\t");
											if ((Operator.compare((Object) pc.get(pc.us().getCollection(keys[638]), keys[641]), "a") == 0 ? 0 : 1) != 0) {
												pc.write("\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t\t");
												if ((Operator.compare((Object) pc.us().get(keys[638]), (Object) pc.argumentsScope().get(keys[392])) == 0 ? 0 : 1) != 0) {
													pc.write("\r\n\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t");
													pc.us().set(keys[394], ListAppend.call(pc, Caster.toString(pc.us().get(keys[394])),
															Caster.toString(pc.get(pc.us().getCollection(keys[389]), keys[640]))));
													pc.write("\r\n\t\t\t\t\t\t\t");
													break;
												}
												pc.write("\r\n\t\t\t\t\t");
											}
											pc.write("\r\n\t\t\t\t");
										}
									} finally {
										resultQry1.go(currentRow1, pcId1);
										pc.us().removeQuery();
										NumberIterator.release(nit1);
									}
								}
								pc.write("\r\n\t\t\t");
							}
							pc.write("\r\n\t\t");
						}
					} finally {
						resultQry.go(currentRow, pcId);
						pc.us().removeQuery();
						NumberIterator.release(nit);
					}
				}
				pc.write("\r\n\t\t");
				if ((Operator.compare(ListLen.call(pc, Caster.toString(pc.us().get(keys[394]))), 0.0) <= 0 ? 0 : 1) != 0) {
					pc.write("\r\n\t\t\t");
					pc.outputStart();
					try {
						Query query4 = (Query) ((PageContextImpl) (Object) pc).use("lucee.runtime.tag.Query", "cfquery", 0,
								"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:2983");
						try {
							query4.hasBody(true);
							query4.setName("qryResponse");
							query4.setDbtype("query");
							int rtnOutEnt = query4.doStartTag();
							if (rtnOutEnt != 0) {
								pc.initBody(query4, rtnOutEnt);
								try {
									do {
										pc.write("\r\n\t\t\t\tSELECT\t\t\tWorkflowSetID\r\n\t\t\t\tFROM\t\t\tqryResponse\r\n\t\t\t\tWHERE\t\t\tStageID NOT IN (");
										pc.writePSQ(Caster.toString(pc.us().get(keys[394])));
										pc.write(")\r\n\t\t\t");
									} while (query4.doAfterBody() == 2);
								} catch (Throwable t) {
									query4.doCatch(t);
								} finally {
									if (rtnOutEnt != 1) pc.popBody();
									query4.doFinally();
								}
							}
							if (query4.doEndTag() == 5) throw Abort.newInstance(0);
						} finally {
							((PageContextImpl) (Object) pc).reuse(query4);
						}
					} finally {
						pc.outputEnd();
					}
					pc.write("\r\n\t\t");
				}
				pc.write("\r\n\t\t");
				pc.us().set(keys[394], ValueList.call(pc,
						Caster.toQueryColumn(pc.getCollection(pc.us().getCollection(keys[389]), keys[584]), pc)));
				pc.write("\r\n\t\t");
				pc.outputStart();
				try {
					Query query5 = (Query) ((PageContextImpl) (Object) pc).use("lucee.runtime.tag.Query", "cfquery", 0,
							"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:2990");
					try {
						query5.hasBody(true);
						query5.setName("qryResponse");
						query5.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[70]));
						int rtnOutEnt = query5.doStartTag();
						if (rtnOutEnt != 0) {
							pc.initBody(query5, rtnOutEnt);
							try {
								do {
									pc.write("\r\n\t\t\tSELECT\t\tfr.FormID, fr.FormResponseID, f.Title, fr.UserID, (up.FirstName + ' ' + up.LastName) AS Name, fr.CreatedDate\r\n\t\t\t\r\n\t\t\tFROM\t\tFormResponse AS fr \r\n\t\t\t\t\t\t\tINNER JOIN Form AS f ON fr.FormID = f.FormID\r\n\t\t\t\t\t\t\tINNER JOIN (\r\n\t\t\t\t\t\t\t\tSELECT\t\tp.FirstName, p.LastName, up.UserID\r\n\t\t\t\t\t\t\t\tFROM\t\tUserProfile AS up\r\n\t\t\t\t\t\t\t\t\t\t\t\tINNER JOIN Person AS p ON up.PersonID = p.PersonID\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t) AS up ON fr.UserID = up.UserID\r\n\t\t\t\t\t\t\t\r\n\t\t\tWHERE\t\tfr.Draft = 0 AND\r\n\t\t\t\t\t\tfr.Deleted = 0\r\n\t\t\t\t\t\tAND f.Deleted = 0 AND\r\n\t\t\t\t\t\t");
									if ((Operator.compare(ListLen.call(pc, Caster.toString(pc.us().get(keys[394]))), 0.0) <= 0 ? 0 : 1) != 0) {
										pc.write("\r\n\t\t\t\t\t\t\tfr.WorkflowSetIDInstance IN (");
										pc.writePSQ(Caster.toString(pc.us().get(keys[394])));
										pc.write(")\r\n\t\t\t\t\t");
									} else {
										pc.write("\r\n\t\t\t\t\t\t\t0 = 1\r\n\t\t\t\t\t\t");
									}
									pc.write("\r\n\t\t\t\r\n\t\t\tORDER BY\tfr.CreatedDate DESC\r\n\t\t");
								} while (query5.doAfterBody() == 2);
							} catch (Throwable t) {
								query5.doCatch(t);
							} finally {
								if (rtnOutEnt != 1) pc.popBody();
								query5.doFinally();
							}
						}
						if (query5.doEndTag() == 5) throw Abort.newInstance(0);
					} finally {
						((PageContextImpl) (Object) pc).reuse(query5);
					}
				} finally {
					pc.outputEnd();
				}
				pc.write("\r\n\t\t");
				return pc.us().get(keys[389]);
			}
			// The user's own responses with a pending workflow
			case 44: {
				pc.write("\r\n\t\t");
				pc.localScope().set(keys[389], "");
				pc.write("\r\n\t\t\r\n\t\t");
				pc.outputStart();
				try {
					Query query = (Query) ((PageContextImpl) (Object) pc).use("lucee.runtime.tag.Query", "cfquery", 0,
							"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:3020");
					try {
						query.hasBody(true);
						query.setName("qryResponse");
						query.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[70]));
						int rtnOutEnt = query.doStartTag();
						if (rtnOutEnt != 0) {
							pc.initBody(query, rtnOutEnt);
							try {
								do {
									pc.write("\r\n\t\t\tSELECT\t\tfr.FormID, fr.FormResponseID, f.Title, fr.UserID, (up.FirstName + ' ' + up.LastName) AS Name, fr.CreatedDate\r\n\t\t\t\r\n\t\t\tFROM\t\tFormResponse AS fr \r\n\t\t\t\t\t\t\tINNER JOIN Form\tAS f ON fr.FormID = f.FormID\r\n\t\t\t\t\t\t\tINNER JOIN Workflow AS w ON fr.WorkflowSetIDInstance = w.WorkflowSetID AND w.CurrentWorkflow = 1\r\n\t\t\t\t\t\t\tINNER JOIN (\r\n\t\t\t\t\t\t\t\tSELECT\t\tp.FirstName, p.LastName, up.UserID\r\n\t\t\t\t\t\t\t\tFROM\t\tUserProfile AS up\r\n\t\t\t\t\t\t\t\t\t\t\t\tINNER JOIN Person AS p ON up.PersonID = p.PersonID\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t) AS up ON fr.UserID = up.UserID\r\n\t\t\t\t\t\t\t\r\n\t\t\tWHERE\t\tfr.UserID = ");
									QueryParam queryparam = (QueryParam) ((PageContextImpl) (Object) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
											"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:3032");
									try {
										queryparam.setValue(pc.argumentsScope().get(keys[392]));
										queryparam.setCfsqltype("cf_sql_integer");
										queryparam.doStartTag();
										if (queryparam.doEndTag() == 5) throw Abort.newInstance(0);
									} finally {
										((PageContextImpl) (Object) pc).reuse(queryparam);
									}
									pc.write("\r\n\t\t\t\t\t\tAND fr.Deleted = 0\r\n\t\t\t\t\t\tAND f.Deleted = 0\r\n\t\t\t\t\t\tAND w.ApprovalStatus = 'p'\r\n\t\t\t\t\t\t\r\n\t\t\tORDER BY\tfr.CreatedDate DESC\r\n\t\t");
								} while (query.doAfterBody() == 2);
							} catch (Throwable t) {
								query.doCatch(t);
							} finally {
								if (rtnOutEnt != 1) pc.popBody();
								query.doFinally();
							}
						}
						if (query.doEndTag() == 5) throw Abort.newInstance(0);
					} finally {
						((PageContextImpl) (Object) pc).reuse(query);
					}
				} finally {
					pc.outputEnd();
				}
				pc.write("\r\n\t\t");
				return pc.us().get(keys[389]);
			}
			// All responses with a pending workflow
			case 45: {
				pc.write("\r\n\t\t");
				pc.localScope().set(keys[642], "");
				pc.write("\r\n\t\t\r\n\t\t");
				pc.outputStart();
				try {
					Query query = (Query) ((PageContextImpl) (Object) pc).use("lucee.runtime.tag.Query", "cfquery", 0,
							"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:3046");
					try {
						query.hasBody(true);
						query.setName("qryAllResponses");
						query.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[70]));
						int rtnOutEnt = query.doStartTag();
						if (rtnOutEnt != 0) {
							pc.initBody(query, rtnOutEnt);
							try {
								do {
									pc.write("\r\n\t\t\tSELECT\t\tfr.FormID, fr.FormResponseID, f.Title, fr.UserID, (up.FirstName + ' ' + up.LastName) AS Name, fr.CreatedDate\r\n\t\t\t\r\n\t\t\tFROM\t\tFormResponse AS fr \r\n\t\t\t\t\t\t\tINNER JOIN Form\tAS f ON fr.FormID = f.FormID\r\n\t\t\t\t\t\t\tINNER JOIN Workflow AS w ON fr.WorkflowSetIDInstance = w.WorkflowSetID AND w.CurrentWorkflow = 1\r\n\t\t\t\t\t\t\tINNER JOIN (\r\n\t\t\t\t\t\t\t\tSELECT\t\tp.FirstName, p.LastName, up.UserID\r\n\t\t\t\t\t\t\t\tFROM\t\tUserProfile AS up\r\n\t\t\t\t\t\t\t\t\t\t\t\tINNER JOIN Person AS p ON up.PersonID = p.PersonID\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t) AS up ON fr.UserID = up.UserID\r\n\t\t\t\t\t\t\t\r\n\t\t\tWHERE\t\tw.ApprovalStatus = 'p'\r\n\t\t\t\t\t\tAND fr.Deleted = 0\r\n\t\t\t\t\t\tAND f.Deleted = 0\r\n\t\t\t\t\t\tAND w.WorkflowID IN (SELECT ws.WorkflowID FROM WorkflowStage ws WHERE ws.WorkflowID = w.WorkflowID)\r\n\t\t");
								} while (query.doAfterBody() == 2);
							} catch (Throwable t) {
								query.doCatch(t);
							} finally {
								if (rtnOutEnt != 1) pc.popBody();
								query.doFinally();
							}
						}
						if (query.doEndTag() == 5) throw Abort.newInstance(0);
					} finally {
						((PageContextImpl) (Object) pc).reuse(query);
					}
				} finally {
					pc.outputEnd();
				}
				pc.write("\r\n\t\t");
				return pc.us().get(keys[642]);
			}
			// Pending responses on forms the user owns or has response permission for
			case 46: {
				pc.write("\r\n\t\t");
				pc.localScope().set(keys[643], "");
				pc.write("\r\n\t\t\r\n\t\t");
				pc.outputStart();
				try {
					Query query = (Query) ((PageContextImpl) (Object) pc).use("lucee.runtime.tag.Query", "cfquery", 0,
							"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:3071");
					try {
						query.hasBody(true);
						query.setName("qryFormOwnerResponses");
						query.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[70]));
						int rtnOutEnt = query.doStartTag();
						if (rtnOutEnt != 0) {
							pc.initBody(query, rtnOutEnt);
							try {
								do {
									pc.write("\r\n\t\t\tSELECT\t\tfr.FormID, fr.FormResponseID, f.Title, fr.UserID, (up.FirstName + ' ' + up.LastName) AS Name, fr.CreatedDate\r\n\t\t\t\r\n\t\t\tFROM\t\tFormResponse AS fr \r\n\t\t\t\t\t\t\tINNER JOIN Form\tAS f ON fr.FormID = f.FormID\r\n\t\t\t\t\t\t\tINNER JOIN Workflow AS w ON fr.WorkflowSetIDInstance = w.WorkflowSetID AND w.CurrentWorkflow = 1\r\n\t\t\t\t\t\t\tINNER JOIN (\r\n\t\t\t\t\t\t\t\tSELECT\t\tp.FirstName, p.LastName, up.UserID\r\n\t\t\t\t\t\t\t\tFROM\t\tUserProfile AS up\r\n\t\t\t\t\t\t\t\t\t\t\t\tINNER JOIN Person AS p ON up.PersonID = p.PersonID\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t) AS up ON fr.UserID = up.UserID\r\n\t\t\t\t\t\t\t\r\n\t\t\tWHERE\t\tw.ApprovalStatus = 'p'\r\n\t\t\t\t\t\tAND fr.Deleted = 0\r\n\t\t\t\t\t\tAND f.Deleted = 0\r\n\t\t\t\t\t\tAND\t\r\n\t\t\t\t\t\t(\r\n\t\t\t\t\t\t\tfr.FormID IN (\r\n\t\t\t\t\t\t\t\t\t\t\tSELECT\t\tFormID\r\n\t\t\t\t\t\t\t\t\t\t\tFROM\t\tFormResponsePermission\r\n\t\t\t\t\t\t\t\t\t\t\tWHERE\t\tUserID = ");
									QueryParam queryparam10 = (QueryParam) ((PageContextImpl) (Object) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
											"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:3091");
									try {
										queryparam10.setValue(pc.argumentsScope().get(keys[392]));
										queryparam10.setCfsqltype("cf_sql_integer");
										queryparam10.doStartTag();
										if (queryparam10.doEndTag() == 5) throw Abort.newInstance(0);
									} finally {
										((PageContextImpl) (Object) pc).reuse(queryparam10);
									}
									pc.write("\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\tOR\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\tGroupID IN (\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t\tSELECT\t\tGroupID\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t\tFROM\t\tUserGroups\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t\tWHERE\t\tUserID = ");
									QueryParam queryparam11 = (QueryParam) ((PageContextImpl) (Object) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
											"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:3098");
									try {
										queryparam11.setValue(pc.argumentsScope().get(keys[392]));
										queryparam11.setCfsqltype("cf_sql_integer");
										queryparam11.doStartTag();
										if (queryparam11.doEndTag() == 5) throw Abort.newInstance(0);
									} finally {
										((PageContextImpl) (Object) pc).reuse(queryparam11);
									}
									pc.write("\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t)\r\n\t\t\t\t\t\t\t\t\t\t)\r\n\t\t\t\t\t\t\tOR\r\n\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\tf.UserID = ");
									QueryParam queryparam12 = (QueryParam) ((PageContextImpl) (Object) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
											"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:3103");
									try {
										queryparam12.setValue(pc.argumentsScope().get(keys[392]));
										queryparam12.setCfsqltype("cf_sql_integer");
										queryparam12.doStartTag();
										if (queryparam12.doEndTag() == 5) throw Abort.newInstance(0);
									} finally {
										((PageContextImpl) (Object) pc).reuse(queryparam12);
									}
									pc.write("\r\n\t\t\t\t\t\t)\r\n\t\t");
								} while (query.doAfterBody() == 2);
							} catch (Throwable t) {
								query.doCatch(t);
							} finally {
								if (rtnOutEnt != 1) pc.popBody();
								query.doFinally();
							}
						}
						if (query.doEndTag() == 5) throw Abort.newInstance(0);
					} finally {
						((PageContextImpl) (Object) pc).reuse(query);
					}
				} finally {
					pc.outputEnd();
				}
				pc.write("\r\n\t\t");
				return pc.us().get(keys[643]);
			}
			// The user's declined responses
			case 47: {
				pc.write("\r\n\t\t");
				pc.localScope().set(keys[389], "");
				pc.write("\r\n\t\t");
				pc.outputStart();
				try {
					Query query = (Query) ((PageContextImpl) (Object) pc).use("lucee.runtime.tag.Query", "cfquery", 0,
							"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:3114");
					try {
						query.hasBody(true);
						query.setName("qryResponse");
						query.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[70]));
						int rtnOutEnt = query.doStartTag();
						if (rtnOutEnt != 0) {
							pc.initBody(query, rtnOutEnt);
							try {
								do {
									pc.write("\r\n\t\t\tSELECT\t\tfr.FormID, fr.FormResponseID, f.Title, fr.UserID, (up.FirstName + ' ' + up.LastName) AS Name, fr.CreatedDate\r\n\t\t\t\r\n\t\t\tFROM\t\tFormResponse AS fr \r\n\t\t\t\t\t\t\tINNER JOIN Form\tAS f ON fr.FormID = f.FormID\r\n\t\t\t\t\t\t\tINNER JOIN Workflow AS w ON fr.WorkflowSetIDInstance = w.WorkflowSetID AND w.CurrentWorkflow = 1\r\n\t\t\t\t\t\t\tINNER JOIN (\r\n\t\t\t\t\t\t\t\tSELECT\t\tp.FirstName, p.LastName, up.UserID\r\n\t\t\t\t\t\t\t\tFROM\t\tUserProfile AS up\r\n\t\t\t\t\t\t\t\t\t\t\t\tINNER JOIN Person AS p ON up.PersonID = p.PersonID\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t) AS up ON fr.UserID = up.UserID\r\n\t\t\t\t\t\t\t\r\n\t\t\tWHERE\t\tfr.UserID = ");
									QueryParam queryparam = (QueryParam) ((PageContextImpl) (Object) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
											"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:3126");
									try {
										queryparam.setValue(pc.argumentsScope().get(keys[392]));
										queryparam.setCfsqltype("cf_sql_integer");
										queryparam.doStartTag();
										if (queryparam.doEndTag() == 5) throw Abort.newInstance(0);
									} finally {
										((PageContextImpl) (Object) pc).reuse(queryparam);
									}
									pc.write("\r\n\t\t\t\t\t\tAND fr.Deleted = 0\r\n\t\t\t\t\t\tAND w.ApprovalStatus = 'd'\r\n\t\t\t\t\t\tAND f.Deleted = 0\r\n\t\t\t\t\t\t\t\t\t\r\n\t\t\tORDER BY\tfr.CreatedDate DESC\t\t\t\r\n\t\t");
								} while (query.doAfterBody() == 2);
							} catch (Throwable t) {
								query.doCatch(t);
							} finally {
								if (rtnOutEnt != 1) pc.popBody();
								query.doFinally();
							}
						}
						if (query.doEndTag() == 5) throw Abort.newInstance(0);
					} finally {
						((PageContextImpl) (Object) pc).reuse(query);
					}
				} finally {
					pc.outputEnd();
				}
				pc.write("\r\n\t\t");
				return pc.us().get(keys[389]);
			}
			// The user's responses whose workflow was reset
			case 48: {
				pc.write("\r\n\t\t");
				pc.localScope().set(keys[389], "");
				pc.write("\r\n\t\t");
				pc.outputStart();
				try {
					Query query = (Query) ((PageContextImpl) (Object) pc).use("lucee.runtime.tag.Query", "cfquery", 0,
							"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:3141");
					try {
						query.hasBody(true);
						query.setName("qryResponse");
						query.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[70]));
						int rtnOutEnt = query.doStartTag();
						if (rtnOutEnt != 0) {
							pc.initBody(query, rtnOutEnt);
							try {
								do {
									pc.write("\r\n\t\t\tSELECT\t\tfr.FormID, fr.FormResponseID, f.Title, fr.UserID, (up.FirstName + ' ' + up.LastName) AS Name, fr.CreatedDate\r\n\t\t\t\r\n\t\t\tFROM\t\tFormResponse AS fr \r\n\t\t\t\t\t\t\tINNER JOIN Form\tAS f ON fr.FormID = f.FormID\r\n\t\t\t\t\t\t\tINNER JOIN Workflow AS w ON fr.WorkflowSetIDInstance = w.WorkflowSetID AND w.CurrentWorkflow = 1\r\n\t\t\t\t\t\t\tINNER JOIN (\r\n\t\t\t\t\t\t\t\tSELECT\t\tp.FirstName, p.LastName, up.UserID\r\n\t\t\t\t\t\t\t\tFROM\t\tUserProfile AS up\r\n\t\t\t\t\t\t\t\t\t\t\t\tINNER JOIN Person AS p ON up.PersonID = p.PersonID\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t) AS up ON fr.UserID = up.UserID\r\n\t\t\t\t\t\t\t\r\n\t\t\tWHERE\t\tfr.UserID = ");
									QueryParam queryparam = (QueryParam) ((PageContextImpl) (Object) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
											"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:3153");
									try {
										queryparam.setValue(pc.argumentsScope().get(keys[392]));
										queryparam.setCfsqltype("cf_sql_integer");
										queryparam.doStartTag();
										if (queryparam.doEndTag() == 5) throw Abort.newInstance(0);
									} finally {
										((PageContextImpl) (Object) pc).reuse(queryparam);
									}
									pc.write("\r\n\t\t\t\t\t\tAND fr.Deleted = 0\r\n\t\t\t\t\t\tAND w.ApprovalStatus = 't'\r\n\t\t\t\t\t\t\t\t\t\r\n\t\t\tORDER BY\tfr.CreatedDate DESC\t\t\t\r\n\t\t");
								} while (query.doAfterBody() == 2);
							} catch (Throwable t) {
								query.doCatch(t);
							} finally {
								if (rtnOutEnt != 1) pc.popBody();
								query.doFinally();
							}
						}
						if (query.doEndTag() == 5) throw Abort.newInstance(0);
					} finally {
						((PageContextImpl) (Object) pc).reuse(query);
					}
				} finally {
					pc.outputEnd();
				}
				pc.write("\r\n\t\t");
				return pc.us().get(keys[389]);
			}
			// Workflow status text of one response
			case 49: {
				pc.write("\r\n\t\t");
				pc.localScope().set(keys[450], "");
				pc.write("\r\n\t\t");
				pc.outputStart();
				try {
					Query query = (Query) ((PageContextImpl) (Object) pc).use("lucee.runtime.tag.Query", "cfquery", 0,
							"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:3167");
					try {
						query.hasBody(true);
						query.setName("qryWorkflow");
						query.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[70]));
						int rtnOutEnt = query.doStartTag();
						if (rtnOutEnt != 0) {
							pc.initBody(query, rtnOutEnt);
							try {
								do {
									pc.write("\r\n\t\t\tSELECT\t\tb.ApprovalStatus, b.FinalApprovalDate\r\n\t\t\tFROM\t\tFormResponse a \r\n\t\t\t\t\t\t\tINNER JOIN Workflow b ON a.WorkflowSetIDInstance = b.WorkflowSetID \r\n\t\t\tWHERE\t\ta.FormResponseID = ");
									QueryParam queryparam = (QueryParam) ((PageContextImpl) (Object) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
											"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:3171");
									try {
										queryparam.setValue(pc.argumentsScope().get(keys[217]));
										queryparam.setCfsqltype("cf_sql_integer");
										queryparam.doStartTag();
										if (queryparam.doEndTag() == 5) throw Abort.newInstance(0);
									} finally {
										((PageContextImpl) (Object) pc).reuse(queryparam);
									}
									udfCall5_000109(pc);
								} while (query.doAfterBody() == 2);
							} catch (Throwable t) {
								query.doCatch(t);
							} finally {
								if (rtnOutEnt != 1) pc.popBody();
								query.doFinally();
							}
						}
						if (query.doEndTag() == 5) throw Abort.newInstance(0);
					} finally {
						((PageContextImpl) (Object) pc).reuse(query);
					}
				} finally {
					pc.outputEnd();
				}
				udfCall5_000110(pc);
				if (Caster.toBooleanValue(VariableUtilImpl.recordcount(pc, pc.us().getCollection(keys[450])))) {
					udfCall5_000111(pc);
					String status = Caster.toString(pc.get(pc.us().getCollection(keys[450]), keys[644]));
					if ((ListUtil.listFindForSwitch("a", status, ",") == -1 ? 0 : 1) != 0) {
						udfCall5_000112(pc);
						return "<span style='color: green;'>Item approved</span> on "
								.concat(DateFormat.call(pc, pc.get(pc.us().getCollection(keys[450]), keys[645]), "dddd"))
								.concat(", ")
								.concat(DateFormat.call(pc, pc.get(pc.us().getCollection(keys[450]), keys[645]),
										Caster.toString(pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG), keys[192]),
												keys[193], new Object[]{"FormatOfDates"}))))
								.concat(" ")
								.concat(TimeFormat.call(pc, pc.get(pc.us().getCollection(keys[450]), keys[645]),
										Caster.toString(pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG), keys[192]),
												keys[193], new Object[]{"TimeDisplayFormat"}))));
					}
					if ((ListUtil.listFindForSwitch("p", status, ",") == -1 ? 0 : 1) != 0) {
						udfCall5_000114(pc);
						return "Item pending approval";
					}
					if ((ListUtil.listFindForSwitch("d", status, ",") == -1 ? 0 : 1) != 0) {
						udfCall5_000116(pc);
						return "<span style='color: red;'>Item declined</span>";
					}
					if ((ListUtil.listFindForSwitch("r", status, ",") == -1 ? 0 : 1) != 0) {
						udfCall5_000118(pc);
						return "<span style='color: red;'>Item rejected</span>";
					}
					if ((ListUtil.listFindForSwitch("t", status, ",") == -1 ? 0 : 1) != 0) {
						udfCall5_000120(pc);
						return "Item workflow reset";
					}
					udfCall5_000122(pc);
				}
				udfCall5_000123(pc);
				return "";
			}
			default:
				return null;
		}
	}


	private final void udfCall5_000109(PageContext pageContext) throws Throwable {
		pageContext.write(" \r\n\t\t\t\t\t\tAND CurrentWorkflow = 1\r\n\t\t");
	}

	private final void udfCall5_000110(PageContext pageContext) throws Throwable {
		pageContext.write("\r\n\t\t");
	}

	private final void udfCall5_000111(PageContext pageContext) throws Throwable {
		pageContext.write("\r\n\t\t\t");
	}

	private final void udfCall5_000112(PageContext pageContext) throws Throwable {
		pageContext.write("\r\n\t\t\t\t\t");
	}

	private final void udfCall5_000113(PageContext pageContext) throws Throwable {
		pageContext.write("\r\n\t\t\t\t");
	}

	private final void udfCall5_000114(PageContext pageContext) throws Throwable {
		pageContext.write("\r\n\t\t\t\t\t");
	}

	private final void udfCall5_000115(PageContext pageContext) throws Throwable {
		pageContext.write("\r\n\t\t\t\t");
	}

	private final void udfCall5_000116(PageContext pageContext) throws Throwable {
		pageContext.write("\r\n\t\t\t\t\t");
	}

	private final void udfCall5_000117(PageContext pageContext) throws Throwable {
		pageContext.write("\r\n\t\t\t\t");
	}

	private final void udfCall5_000118(PageContext pageContext) throws Throwable {
		pageContext.write("\r\n\t\t\t\t\t");
	}

	private final void udfCall5_000119(PageContext pageContext) throws Throwable {
		pageContext.write("\r\n\t\t\t\t");
	}

	private final void udfCall5_000120(PageContext pageContext) throws Throwable {
		pageContext.write("\r\n\t\t\t\t\t");
	}

	private final void udfCall5_000121(PageContext pageContext) throws Throwable {
		pageContext.write("\r\n\t\t\t\t");
	}

	private final void udfCall5_000122(PageContext pageContext) throws Throwable {
		pageContext.write("\r\n\t\t");
	}

	private final void udfCall5_000123(PageContext pageContext) throws Throwable {
		pageContext.write("\r\n\t\t");
	}

	private final void udfCall5_000124(PageContext pageContext) throws Throwable {
		pageContext.write("\r\n\t");
	}

	private final Object udfCall6(PageContext pageContext, UDF udf, int currentSegment) throws Throwable {
		switch (currentSegment) {
		case 50: {
			pageContext.write("\r\n\t\t");
			pageContext.localScope().set(keys[646], "");
			pageContext.write("\r\n\t\t");
			pageContext.localScope().set(keys[647], "");
			pageContext.write("\r\n\t\t\r\n\t\t");
			pageContext.outputStart();
			try {
				Query cf_query = (Query) ((PageContextImpl) pageContext).use("lucee.runtime.tag.Query", "cfquery", 0,
						"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:3203");
				try {
					cf_query.hasBody(true);
					cf_query.setName("qryApprovalHistory");
					cf_query.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG), keys[70]));
					int doStartTag = cf_query.doStartTag();
					if (doStartTag != 0) {
						pageContext.initBody(cf_query, doStartTag);
						try {
							do {
								pageContext.write("\r\n\t\t\tSELECT\t\tsu.StageID, su.WorkflowStageUserID, su.UserID,\r\n\t\t\t\t\t\tu.FirstName + ' ' + u.LastName AS ApprovalManager,\r\n\t\t\t\t\t\ta.ActivityType, a.Comments, a.CreatedDate,\r\n\t\t\t\t\t\tCASE WHEN a.ActivityType = 'n' OR a.ActivityType IS NULL THEN\r\n\t\t\t\t\t\t\t'pending'\r\n\t\t\t\t\t\tELSE\r\n\t\t\t\t\t\t\tCASE a.ActivityType\r\n\t\t\t\t\t\t\t\tWHEN 'a' THEN 'approved'\r\n\t\t\t\t\t\t\t\tWHEN 'd' THEN 'declined'\r\n\t\t\t\t\t\t\t\tWHEN 'r' THEN 'rejected'\r\n\t\t\t\t\t\t\t\tWHEN 'e' THEN 'escalated'\r\n\t\t\t\t\t\t\t\tWHEN 't' THEN 'reset'\r\n\t\t\t\t\t\t\tEND\r\n\t\t\t\t\t\tEND AS Action,\r\n\t\t\t\t\t\tISNULL(a.AddedByUserID, 0) AS AddedByUserID,\r\n\t\t\t\t\t\to.FirstName + ' ' + o.LastName AS AdminOverride,\r\n\t\t\t\t\t\tISNULL(a.UserID, 0) AS EscalatedToUserID, \r\n\t\t\t\t\t\te.FirstName + ' ' + e.LastName AS EscalatedTo,\r\n\t\t\t\t\t\t'' AS ActionDate, '' AS Notification, 0 AS ToBeRemoved\r\n\t\t\tFROM\t\tFormResponse r \r\n\t\t\t\t\t\t\tINNER JOIN Workflow w ON r.WorkflowSetIDInstance = w.WorkflowSetID \r\n\t\t\t\t\t\t\tINNER JOIN WorkflowStage ws ON ws.WorkflowSetID = w.WorkflowSetID\r\n\t\t\t\t\t\t\t\tAND ws.WorkflowID = w.WorkflowID\r\n\t\t\t\t\t\t\tINNER JOIN WorkflowStageUser su ON su.WorkflowSetID = ws.WorkflowSetID\r\n\t\t\t\t\t\t\t\tAND su.WorkflowID = ws.WorkflowID\r\n\t\t\t\t\t\t\t\tAND su.StageID = ws.StageID\r\n\t\t\t\t\t\t\tINNER JOIN UserProfiles u ON su.UserID = u.UserID\r\n\t\t\t\t\t\t\tLEFT JOIN WorkflowActivity a ON a.WorkflowSetID = su.WorkflowSetID\r\n\t\t\t\t\t\t\t\tAND a.WorkflowID = su.WorkflowID\r\n\t\t\t\t\t\t\t\tAND a.StageID = su.StageID\r\n\t\t\t\t\t\t\t\tAND a.WorkflowStageUserID = su.WorkflowStageUserID\r\n\t\t\t\t\t\t\tLEFT JOIN UserProfiles o ON a.AddedByUserID = o.UserID AND a.AddedByUserID ");
								pageContext.write("<> su.UserID\r\n\t\t\t\t\t\t\tLEFT JOIN UserProfiles e ON a.UserID = e.UserID\r\n\t\t\tWHERE\t\tr.FormResponseID = ");
								QueryParam cf_queryparam = (QueryParam) ((PageContextImpl) pageContext).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
										"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:3237");
								try {
									cf_queryparam.setValue(pageContext.argumentsScope().get(keys[217]));
									cf_queryparam.setCfsqltype("cf_sql_integer");
									cf_queryparam.doStartTag();
									if (cf_queryparam.doEndTag() == 5) {
										throw Abort.newInstance(0);
									}
								} finally {
									((PageContextImpl) pageContext).reuse(cf_queryparam);
								}
								pageContext.write("\r\n\t\t\t\t\t\tAND ws.WorkflowStageTypeID IN (2,3,4,5)\r\n\t\t\tORDER BY\tw.WorkflowID, ws.StageSection, ws.StageOrder, a.CreatedDate\r\n\t\t");
							} while (cf_query.doAfterBody() == 2);
						} catch (Throwable t) {
							cf_query.doCatch(t);
						} finally {
							if (doStartTag != 1) {
								pageContext.popBody();
							}
							cf_query.doFinally();
						}
					}
					if (cf_query.doEndTag() == 5) {
						throw Abort.newInstance(0);
					}
				} finally {
					((PageContextImpl) pageContext).reuse(cf_query);
				}
			} finally {
				pageContext.outputEnd();
			}
			pageContext.write("\r\n\t\t");
			lucee.runtime.type.Query qryApprovalHistory = pageContext.getQuery("qryApprovalHistory");
			int qryApprovalHistoryRow = pageContext.getId();
			int recId_qryApprovalHistory = qryApprovalHistory.getCurrentrow(qryApprovalHistoryRow);
			if (qryApprovalHistory.getRecordcount() > 0) {
				int startRow = 1;
				NumberIterator iterator = NumberIterator.load(startRow, qryApprovalHistory.getRecordcount());
				pageContext.us().addQuery(qryApprovalHistory);
				int row = startRow - 1;
				try {
					while (iterator.isValid(row + 1) && qryApprovalHistory.go(iterator.current(), qryApprovalHistoryRow)) {
						row = iterator.current();
						pageContext.write("\r\n\t\t\t\r\n\t\t\t");
						if (Caster.toBooleanValue(Len.call(pageContext, pageContext.get(pageContext.us().getCollection(keys[646]), keys[199])))) {
							pageContext.write("\r\n\t\t\t\t");
							QuerySetCell.call(pageContext, Caster.toQuery(pageContext.us().get(keys[646])), "ActionDate", DateFormat.call(pageContext, pageContext.get(pageContext.us().getCollection(keys[646]), keys[199]), Caster.toString(pageContext.getFunction(pageContext.getCollection(pageContext.applicationScope().get(KeyConstants._CONFIG), keys[192]), keys[193], new Object[]{"FormatOfDates"}))), Caster.toDoubleValue(VariableUtilImpl.currentrow(pageContext, pageContext.us().getCollection(keys[646]))));
							pageContext.write("\r\n\t\t\t");
						}
						pageContext.write("\r\n\t\t\t\r\n\t\t\t");
						// pending row: look for an activity already recorded for the same stage user
						if (Operator.compare(pageContext.get(pageContext.us().getCollection(keys[646]), keys[641]), "n") == 0) {
							pageContext.write("\r\n\t\t\t\t");
							pageContext.outputStart();
							try {
								Query cf_lookup = (Query) ((PageContextImpl) pageContext).use("lucee.runtime.tag.Query", "cfquery", 0,
										"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:3248");
								try {
									cf_lookup.hasBody(true);
									cf_lookup.setName("qryLookup");
									cf_lookup.setDbtype("query");
									int doStartTag = cf_lookup.doStartTag();
									if (doStartTag != 0) {
										pageContext.initBody(cf_lookup, doStartTag);
										try {
											do {
												pageContext.write("\r\n\t\t\t\t\tSELECT\t\t*\r\n\t\t\t\t\tFROM\t\tqryApprovalHistory\r\n\t\t\t\t\tWHERE\t\tStageID = ");
												QueryParam cf_queryparam = (QueryParam) ((PageContextImpl) pageContext).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
														"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:3251");
												try {
													cf_queryparam.setValue(pageContext.get(pageContext.us().getCollection(keys[646]), keys[640]));
													cf_queryparam.setCfsqltype("cf_sql_integer");
													cf_queryparam.doStartTag();
													if (cf_queryparam.doEndTag() == 5) {
														throw Abort.newInstance(0);
													}
												} finally {
													((PageContextImpl) pageContext).reuse(cf_queryparam);
												}
												pageContext.write("\r\n\t\t\t\t\t\t\t\tAND WorkflowStageUserID = ");
												QueryParam cf_queryparam2 = (QueryParam) ((PageContextImpl) pageContext).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
														"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:3252");
												try {
													cf_queryparam2.setValue(pageContext.get(pageContext.us().getCollection(keys[646]), keys[648]));
													cf_queryparam2.setCfsqltype("cf_sql_integer");
													cf_queryparam2.doStartTag();
													if (cf_queryparam2.doEndTag() == 5) {
														throw Abort.newInstance(0);
													}
												} finally {
													((PageContextImpl) pageContext).reuse(cf_queryparam2);
												}
												pageContext.write("\r\n\t\t\t\t\t\t\t\tAND ActivityType <> 'n'\r\n\t\t\t\t");
											} while (cf_lookup.doAfterBody() == 2);
										} catch (Throwable t) {
											cf_lookup.doCatch(t);
										} finally {
											if (doStartTag != 1) {
												pageContext.popBody();
											}
											cf_lookup.doFinally();
										}
									}
									if (cf_lookup.doEndTag() == 5) {
										throw Abort.newInstance(0);
									}
								} finally {
									((PageContextImpl) pageContext).reuse(cf_lookup);
								}
							} finally {
								pageContext.outputEnd();
							}
							pageContext.write("\r\n\t\t\t\t");
							if (Caster.toBooleanValue(VariableUtilImpl.recordcount(pageContext, pageContext.us().getCollection(keys[647])))) {
								pageContext.write("\r\n\t\t\t\t\t");
								QuerySetCell.call(pageContext, Caster.toQuery(pageContext.us().get(keys[646])), "ToBeRemoved", ConstantsDouble._1, Caster.toDoubleValue(VariableUtilImpl.currentrow(pageContext, pageContext.us().getCollection(keys[646]))));
								pageContext.write("\r\n\t\t\t\t");
							} else {
								pageContext.write("\r\n\t\t\t\t\t");
								QuerySetCell.call(pageContext, Caster.toQuery(pageContext.us().get(keys[646])), "Notification", new StringBuilder().append("Notification was sent ").append(DateFormat.call(pageContext, pageContext.get(pageContext.us().getCollection(keys[646]), keys[199]), "dddd")).append(", ").append(DateFormat.call(pageContext, pageContext.get(pageContext.us().getCollection(keys[646]), keys[199]), Caster.toString(pageContext.getFunction(pageContext.getCollection(pageContext.applicationScope().get(KeyConstants._CONFIG), keys[192]), keys[193], new Object[]{"FormatOfDates"})))).append(" ").append(TimeFormat.call(pageContext, pageContext.get(pageContext.us().getCollection(keys[646]), keys[199]), Caster.toString(pageContext.getFunction(pageContext.getCollection(pageContext.applicationScope().get(KeyConstants._CONFIG), keys[192]), keys[193], new Object[]{"TimeDisplayFormat"})))).toString(), Caster.toDoubleValue(VariableUtilImpl.currentrow(pageContext, pageContext.us().getCollection(keys[646]))));
								pageContext.write("\r\n\t\t\t\t\t");
								QuerySetCell.call(pageContext, Caster.toQuery(pageContext.us().get(keys[646])), "Comments", "", Caster.toDoubleValue(VariableUtilImpl.currentrow(pageContext, pageContext.us().getCollection(keys[646]))));
								pageContext.write("\r\n\t\t\t\t");
							}
							pageContext.write("\r\n\t\t\t");
						} else {
							// recorded activity: take the notification date from the matching pending row
							pageContext.write("\r\n\t\t\t\t");
							pageContext.outputStart();
							try {
								Query cf_lookup = (Query) ((PageContextImpl) pageContext).use("lucee.runtime.tag.Query", "cfquery", 0,
										"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:3262");
								try {
									cf_lookup.hasBody(true);
									cf_lookup.setName("qryLookup");
									cf_lookup.setDbtype("query");
									int doStartTag = cf_lookup.doStartTag();
									if (doStartTag != 0) {
										pageContext.initBody(cf_lookup, doStartTag);
										try {
											do {
												pageContext.write("\r\n\t\t\t\t\tSELECT\t\t*\r\n\t\t\t\t\tFROM\t\tqryApprovalHistory\r\n\t\t\t\t\tWHERE\t\tStageID = ");
												QueryParam cf_queryparam3 = (QueryParam) ((PageContextImpl) pageContext).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
														"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:3265");
												try {
													cf_queryparam3.setValue(pageContext.get(pageContext.us().getCollection(keys[646]), keys[640]));
													cf_queryparam3.setCfsqltype("cf_sql_integer");
													cf_queryparam3.doStartTag();
													if (cf_queryparam3.doEndTag() == 5) {
														throw Abort.newInstance(0);
													}
												} finally {
													((PageContextImpl) pageContext).reuse(cf_queryparam3);
												}
												pageContext.write("\r\n\t\t\t\t\t\t\t\tAND WorkflowStageUserID = ");
												QueryParam cf_queryparam4 = (QueryParam) ((PageContextImpl) pageContext).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
														"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:3266");
												try {
													cf_queryparam4.setValue(pageContext.get(pageContext.us().getCollection(keys[646]), keys[648]));
													cf_queryparam4.setCfsqltype("cf_sql_integer");
													cf_queryparam4.doStartTag();
													if (cf_queryparam4.doEndTag() == 5) {
														throw Abort.newInstance(0);
													}
												} finally {
													((PageContextImpl) pageContext).reuse(cf_queryparam4);
												}
												pageContext.write("\r\n\t\t\t\t\t\t\t\tAND ActivityType = 'n'\r\n\t\t\t\t");
											} while (cf_lookup.doAfterBody() == 2);
										} catch (Throwable t) {
											cf_lookup.doCatch(t);
										} finally {
											if (doStartTag != 1) {
												pageContext.popBody();
											}
											cf_lookup.doFinally();
										}
									}
									if (cf_lookup.doEndTag() == 5) {
										throw Abort.newInstance(0);
									}
								} finally {
									((PageContextImpl) pageContext).reuse(cf_lookup);
								}
							} finally {
								pageContext.outputEnd();
							}
							pageContext.write("\r\n\t\t\t\t");
							if (Caster.toBooleanValue(VariableUtilImpl.recordcount(pageContext, pageContext.us().getCollection(keys[647])))) {
								pageContext.write("\r\n\t\t\t\t\t");
								QuerySetCell.call(pageContext, Caster.toQuery(pageContext.us().get(keys[646])), "Notification", new StringBuilder().append("Notification was sent ").append(DateFormat.call(pageContext, pageContext.get(pageContext.us().getCollection(keys[647]), keys[199]), "dddd")).append(", ").append(DateFormat.call(pageContext, pageContext.get(pageContext.us().getCollection(keys[647]), keys[199]), Caster.toString(pageContext.getFunction(pageContext.getCollection(pageContext.applicationScope().get(KeyConstants._CONFIG), keys[192]), keys[193], new Object[]{"FormatOfDates"})))).append(" ").append(TimeFormat.call(pageContext, pageContext.get(pageContext.us().getCollection(keys[647]), keys[199]), Caster.toString(pageContext.getFunction(pageContext.getCollection(pageContext.applicationScope().get(KeyConstants._CONFIG), keys[192]), keys[193], new Object[]{"TimeDisplayFormat"})))).toString(), Caster.toDoubleValue(VariableUtilImpl.currentrow(pageContext, pageContext.us().getCollection(keys[646]))));
								pageContext.write("\r\n\t\t\t\t");
							}
							pageContext.write("\r\n\t\t\t");
						}
						pageContext.write("\r\n\t\t");
					}
				} finally {
					qryApprovalHistory.go(recId_qryApprovalHistory, qryApprovalHistoryRow);
					pageContext.us().removeQuery();
					NumberIterator.release(iterator);
				}
			}
			pageContext.write("\r\n\t\t\r\n\t\t");
			pageContext.outputStart();
			try {
				Query cf_query2 = (Query) ((PageContextImpl) pageContext).use("lucee.runtime.tag.Query", "cfquery", 0,
						"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:3275");
				try {
					cf_query2.hasBody(true);
					cf_query2.setName("qryApprovalHistory");
					cf_query2.setDbtype("query");
					int doStartTag = cf_query2.doStartTag();
					if (doStartTag != 0) {
						pageContext.initBody(cf_query2, doStartTag);
						try {
							do {
								pageContext.write("\r\n\t\t\tSELECT * FROM qryApprovalHistory WHERE ToBeRemoved <> 1\r\n\t\t");
							} while (cf_query2.doAfterBody() == 2);
						} catch (Throwable t) {
							cf_query2.doCatch(t);
						} finally {
							if (doStartTag != 1) {
								pageContext.popBody();
							}
							cf_query2.doFinally();
						}
					}
					if (cf_query2.doEndTag() == 5) {
						throw Abort.newInstance(0);
					}
				} finally {
					((PageContextImpl) pageContext).reuse(cf_query2);
				}
			} finally {
				pageContext.outputEnd();
			}
			pageContext.write("\r\n\t\t");
			return pageContext.us().get(keys[646]);
		}
		default:
			return null;
		}
	}


	
	public final void threadCall(PageContext pageContext, int threadIndex) throws Throwable {
	}

	public final Object udfDefaultValue(PageContext pageContext,int udfIndex,int propertyIndex, Object currentValue)	{ try {
		if(udfIndex<10) return udfDefaultValue1(pageContext, udfIndex, propertyIndex, currentValue);
		else if(udfIndex<20) return udfDefaultValue2(pageContext, udfIndex, propertyIndex, currentValue);
		else if(udfIndex<30) return udfDefaultValue3(pageContext, udfIndex, propertyIndex, currentValue);
		else if(udfIndex<40) return udfDefaultValue4(pageContext, udfIndex, propertyIndex, currentValue);
		else if(udfIndex<50) return udfDefaultValue5(pageContext, udfIndex, propertyIndex, currentValue);
		else if(udfIndex<60) return udfDefaultValue6(pageContext, udfIndex, propertyIndex, currentValue);
return null;	} catch (PageException pe) { throw new lucee.runtime.exp.PageRuntimeException(pe); }	}

	private final Object udfDefaultValue1(PageContext pageContext,int udfIndex,int propertyIndex, Object currentValue) throws PageException	{
		
		if(udfIndex==0) {
			if(propertyIndex==0) return currentValue;
			else if(propertyIndex==1) return StructNew.call(pageContext);
		} 
		else if(udfIndex==1) {
			if(propertyIndex==0) return currentValue;
			else if(propertyIndex==1) return StructNew.call(pageContext);
			else if(propertyIndex==2) return Boolean.FALSE;
			else if(propertyIndex==3) return ConstantsDouble._0;
			else if(propertyIndex==4) return Boolean.FALSE;
			else if(propertyIndex==5) return Boolean.FALSE;
		} 
		else if(udfIndex==2) {
			if(propertyIndex==0) return currentValue;
			else if(propertyIndex==1) return StructNew.call(pageContext);
			else if(propertyIndex==2) return Boolean.FALSE;
		} 
		else if(udfIndex==3) {
			if(propertyIndex==0) return currentValue;
			else if(propertyIndex==1) return Boolean.FALSE;
		} 
		else if(udfIndex==4) {
			if(propertyIndex==0) return currentValue;
		} 
		else if(udfIndex==5) {
			if(propertyIndex==0) return currentValue;
			else if(propertyIndex==1) return "all";
			else if(propertyIndex==2) return pageContext.get(pageContext.sessionScope().get(KeyConstants._USER),keys[104]);
		} 
		else if(udfIndex==6) {
			if(propertyIndex==0) return currentValue;
		} 
		else if(udfIndex==7) {
			if(propertyIndex==0) return currentValue;
		} 
		else if(udfIndex==8) {
			if(propertyIndex==0) return currentValue;
		} 
		else if(udfIndex==9) {
			if(propertyIndex==0) return currentValue;
		} 
	return currentValue;}

	private final Object udfDefaultValue2(PageContext pageContext,int udfIndex,int propertyIndex, Object currentValue) throws PageException	{
		
		if(udfIndex==10) {
			if(propertyIndex==0) return currentValue;
		} 
		else if(udfIndex==11) {
			if(propertyIndex==0) return currentValue;
		} 
		else if(udfIndex==12) {
			if(propertyIndex==0) return currentValue;
		} 
		else if(udfIndex==13) {
			if(propertyIndex==0) return currentValue;
		} 
		else if(udfIndex==14) {
			if(propertyIndex==0) return currentValue;
		} 
		else if(udfIndex==15) {
			if(propertyIndex==0) return currentValue;
		} 
		else if(udfIndex==16) {
			if(propertyIndex==0) return currentValue;
		} 
		else if(udfIndex==17) {
			if(propertyIndex==0) return currentValue;
		} 
		else if(udfIndex==18) {
			if(propertyIndex==0) return currentValue;
		} 
		else if(udfIndex==19) {
			if(propertyIndex==0) return currentValue;
			else if(propertyIndex==1) return ConstantsDouble._1;
			else if(propertyIndex==2) return "";
		} 
	return currentValue;}

	private final Object udfDefaultValue3(PageContext pageContext,int udfIndex,int propertyIndex, Object currentValue) throws PageException	{
		
		if(udfIndex==20) {
			if(propertyIndex==0) return currentValue;
			else if(propertyIndex==1) return StructNew.call(pageContext);
		} 
		else if(udfIndex==21) {
			if(propertyIndex==0) return currentValue;
		} 
		else if(udfIndex==22) {
			if(propertyIndex==0) return currentValue;
		} 
		else if(udfIndex==23) {
			if(propertyIndex==0) return currentValue;
		} 
		else if(udfIndex==24) {
			if(propertyIndex==0) return ConstantsDouble._0;
			else if(propertyIndex==1) return ConstantsDouble._0;
		} 
		else if(udfIndex==25) {
			if(propertyIndex==0) return currentValue;
			else if(propertyIndex==1) return currentValue;
		} 
		else if(udfIndex==26) {
			if(propertyIndex==0) return ConstantsDouble._0;
			else if(propertyIndex==1) return "";
		} 
		else if(udfIndex==27) {
			if(propertyIndex==0) return currentValue;
			else if(propertyIndex==1) return currentValue;
			else if(propertyIndex==2) return ConstantsDouble._0;
			else if(propertyIndex==3) return currentValue;
			else if(propertyIndex==4) return ConstantsDouble._0;
			else if(propertyIndex==5) return ConstantsDouble._5;
			else if(propertyIndex==6) return ConstantsDouble._1;
			else if(propertyIndex==7) return currentValue;
		} 
		else if(udfIndex==28) {
			if(propertyIndex==0) return currentValue;
			else if(propertyIndex==1) return currentValue;
			else if(propertyIndex==2) return ConstantsDouble._0;
			else if(propertyIndex==3) return currentValue;
			else if(propertyIndex==4) return ConstantsDouble._0;
			else if(propertyIndex==5) return ConstantsDouble._5;
			else if(propertyIndex==6) return ConstantsDouble._1;
			else if(propertyIndex==7) return currentValue;
			else if(propertyIndex==8) return "";
		} 
		else if(udfIndex==29) {
			if(propertyIndex==0) return ConstantsDouble._0;
			else if(propertyIndex==1) return currentValue;
			else if(propertyIndex==2) return ConstantsDouble._0;
			else if(propertyIndex==3) return ConstantsDouble._5;
			else if(propertyIndex==4) return ConstantsDouble._1;
		} 
	return currentValue;}

	private final Object udfDefaultValue4(PageContext pageContext,int udfIndex,int propertyIndex, Object currentValue) throws PageException	{
		
		if(udfIndex==30) {
			if(propertyIndex==0) return currentValue;
			else if(propertyIndex==1) return ConstantsDouble._0;
		} 
		else if(udfIndex==31) {
			if(propertyIndex==0) return currentValue;
			else if(propertyIndex==1) return currentValue;
		} 
		else if(udfIndex==32) {
			if(propertyIndex==0) return currentValue;
		} 
		else if(udfIndex==33) {
			if(propertyIndex==0) return currentValue;
		} 
		else if(udfIndex==34) {
			if(propertyIndex==0) return currentValue;
			else if(propertyIndex==1) return currentValue;
			else if(propertyIndex==2) return currentValue;
		} 
		else if(udfIndex==35) {
			if(propertyIndex==0) return currentValue;
		} 
		else if(udfIndex==36) {
			if(propertyIndex==0) return currentValue;
			else if(propertyIndex==1) return currentValue;
		} 
		else if(udfIndex==37) {
			if(propertyIndex==0) return currentValue;
			else if(propertyIndex==1) return currentValue;
		} 
		else if(udfIndex==38) {
			if(propertyIndex==0) return currentValue;
			else if(propertyIndex==1) return pageContext.get(pageContext.sessionScope().get(KeyConstants._USER),keys[104]);
			else if(propertyIndex==2) return StructNew.call(pageContext);
		} 
		else if(udfIndex==39) {
			if(propertyIndex==0) return currentValue;
			else if(propertyIndex==1) return currentValue;
		} 
	return currentValue;}

	private final Object udfDefaultValue5(PageContext pageContext,int udfIndex,int propertyIndex, Object currentValue) throws PageException	{
		
		if(udfIndex==40) {
			if(propertyIndex==0) return currentValue;
			else if(propertyIndex==1) return currentValue;
		} 
		else if(udfIndex==41) {
			if(propertyIndex==0) return currentValue;
		} 
		else if(udfIndex==42) {
			if(propertyIndex==0) return currentValue;
			else if(propertyIndex==1) return currentValue;
		} 
		else if(udfIndex==43) {
			if(propertyIndex==0) return currentValue;
		} 
		else if(udfIndex==44) {
			if(propertyIndex==0) return currentValue;
		} 
		else if(udfIndex==45) {
			if(propertyIndex==0) return currentValue;
		} 
		else if(udfIndex==46) {
			if(propertyIndex==0) return currentValue;
		} 
		else if(udfIndex==47) {
			if(propertyIndex==0) return currentValue;
		} 
		else if(udfIndex==48) {
			if(propertyIndex==0) return currentValue;
		} 
		else if(udfIndex==49) {
			if(propertyIndex==0) return currentValue;
		} 
	return currentValue;}

	private final Object udfDefaultValue6(PageContext pageContext,int udfIndex,int propertyIndex, Object currentValue) throws PageException	{
		
		if(udfIndex==50) {
			if(propertyIndex==0) return currentValue;
		} 
	return currentValue;}



	private final void initKeys() {
		keys = new Collection.Key[] {KeyImpl.intern("CREATE"), KeyImpl.intern("READ"), KeyImpl.intern("UPDATE"), KeyImpl.intern("DELETE"), KeyImpl.intern("DELETEFORM"), KeyImpl.intern("DELETERESPONSES"), KeyImpl.intern("ADDTRIGGER"), KeyImpl.intern("UPDATETRIGGER"), KeyImpl.intern("DELETETRIGGER"), KeyImpl.intern("ADDSECTION"), KeyImpl.intern("UPDATESECTION"), KeyImpl.intern("DELETESECTION"), KeyImpl.intern("ADDFIELD"), KeyImpl.intern("UPDATEFIELD"), KeyImpl.intern("DELETEFIELD"), KeyImpl.intern("ADDFIELDOPTION"), KeyImpl.intern("UPDATEFIELDOPTION"), KeyImpl.intern("DELETEFIELDOPTION"), KeyImpl.intern("HASRESPONSES"), KeyImpl.intern("OPTIMIZEFORIE"), KeyImpl.intern("ADVERTISE"), KeyImpl.intern("DRAFT"), KeyImpl.intern("CLONE"), KeyImpl.intern("SEARCH"), KeyImpl.intern("SAVEBUILDTOOLPOSITION"), KeyImpl.intern("RUNSQLFIELDQUERY"), KeyImpl.intern("AUTOCOMPLETE"), KeyImpl.intern("GETCATEGORYFORMS"), KeyImpl.intern("GETSEARCHRESULTS"), KeyImpl.intern("GETQUERYSETTINGS"), KeyImpl.intern("GETRESPONSELIMIT"), KeyImpl.intern("GETFORMPERMISSION"), KeyImpl.intern("GETCUSTOMCODE"), KeyImpl.intern("GETCUSTOMCODEOUTPUT"), KeyImpl.intern("INLINEUPDATE"), KeyImpl.intern("GETFORMSTYLE"), KeyImpl.intern("CREATEWORKFLOWTEMPLATE"), 
	KeyImpl.intern("CREATEWORKFLOWINSTANCE"), KeyImpl.intern("GETCONTENT"), KeyImpl.intern("EVALUATETRIGGER"), KeyImpl.intern("GETSQLFIELDVALUES"), KeyImpl.intern("GETSTAGETRIGGERFIELDS"), KeyImpl.intern("DELETEWORKFLOWFROMTEMPLATE"), KeyImpl.intern("GETITEMPENDINGUSER"), KeyImpl.intern("GETMYITEMPENDING"), KeyImpl.intern("GETALLITEMPENDING"), KeyImpl.intern("GETOWNERITEMPENDING"), KeyImpl.intern("GETMYITEMDECLINED"), KeyImpl.intern("GETMYITEMRESET"), KeyImpl.intern("GETAPPROVALSTATUS"), KeyImpl.intern("GETAPPROVALHISTORY"), KeyImpl.intern("SWEBROOT"), KeyImpl.intern("sWebRoot"), KeyImpl.intern("SIMAGEROOT"), KeyImpl.intern("sImageRoot"), KeyImpl.intern("SEARCHHELPER"), KeyImpl.intern("WBINJECTOR"), KeyImpl.intern("getInstance"), KeyImpl.intern("FORMREPOSITORY"), KeyImpl.intern("NWHATSNEWID"), KeyImpl.intern("QRYNEWFORM"), 
	KeyImpl.intern("SECTION"), KeyImpl.intern("QRYFORMTYPE"), KeyImpl.intern("EFORM"), KeyImpl.intern("categoryID"), KeyImpl.intern("CATEGORYID"), KeyImpl.intern("formTypeID"), KeyImpl.intern("EMPLOYEE"), KeyImpl.intern("FORMTYPEID"), KeyImpl.intern("TITLE"), KeyImpl.intern("DSN"), KeyImpl.intern("workflowSetIDTemplate"), KeyImpl.intern("WORKFLOWSETIDTEMPLATE"), KeyImpl.intern("fileName"), KeyImpl.intern("LINK"), KeyImpl.intern("oneLineDesc"), KeyImpl.intern("ONELINEDESC"), KeyImpl.intern("keywords"), KeyImpl.intern("KEYWORDS"), KeyImpl.intern("graphic"), KeyImpl.intern("GRAPHIC"), 
	KeyImpl.intern("post"), KeyImpl.intern("POST"), KeyImpl.intern("responseArchiveDays"), KeyImpl.intern("RESPONSEARCHIVEDAYS"), KeyImpl.intern("responseSubmitMsg"), KeyImpl.intern("RESPONSESUBMITMSG"), KeyImpl.intern("displayIDs"), KeyImpl.intern("DISPLAYIDS"), KeyImpl.intern("emailUserOnSubmit"), KeyImpl.intern("EMAILUSERONSUBMIT"), KeyImpl.intern("allowDrafts"), KeyImpl.intern("ALLOWDRAFTS"), KeyImpl.intern("responseLimit"), KeyImpl.intern("RESPONSELIMIT"), KeyImpl.intern("responseReset"), KeyImpl.intern("RESPONSERESET"), KeyImpl.intern("responsePeriod"), KeyImpl.intern("RESPONSEPERIOD"), 
	KeyImpl.intern("possibleScore"), KeyImpl.intern("POSSIBLESCORE"), KeyImpl.intern("passScore"), KeyImpl.intern("PASSSCORE"), KeyImpl.intern("userID"), KeyImpl.intern("USERID"), KeyImpl.intern("formWidth"), KeyImpl.intern("FORMWIDTH"), KeyImpl.intern("labelWidth"), KeyImpl.intern("LABELWIDTH"), KeyImpl.intern("fieldPadding"), KeyImpl.intern("FIELDPADDING"), KeyImpl.intern("sectionSpacing"), KeyImpl.intern("SECTIONSPACING"), KeyImpl.intern("instructions"), KeyImpl.intern("INSTRUCTIONS"), KeyImpl.intern("submitText"), KeyImpl.intern("SUBMITTEXT"), KeyImpl.intern("resetText"), KeyImpl.intern("RESETTEXT"), 
	KeyImpl.intern("anonymousSubmission"), KeyImpl.intern("ANONYMOUSSUBMISSION"), KeyImpl.intern("captchaRequired"), KeyImpl.intern("CAPTCHAREQUIRED"), KeyImpl.intern("ignoreFolderPerms"), KeyImpl.intern("IGNOREFOLDERPERMS"), KeyImpl.intern("submitUserView"), KeyImpl.intern("SUBMITUSERVIEW"), KeyImpl.intern("submitUserPrivate"), KeyImpl.intern("SUBMITUSERPRIVATE"), KeyImpl.intern("submitUserEdit"), KeyImpl.intern("SUBMITUSEREDIT"), KeyImpl.intern("submitUserDelete"), KeyImpl.intern("SUBMITUSERDELETE"), KeyImpl.intern("submitUserViewApproval"), KeyImpl.intern("SUBMITUSERVIEWAPPROVAL"), 
	KeyImpl.intern("supervisorView"), KeyImpl.intern("SUPERVISORVIEW"), KeyImpl.intern("supervisorPrivate"), KeyImpl.intern("SUPERVISORPRIVATE"), KeyImpl.intern("supervisorEdit"), KeyImpl.intern("SUPERVISOREDIT"), KeyImpl.intern("supervisorDelete"), KeyImpl.intern("SUPERVISORDELETE"), KeyImpl.intern("supervisorViewApproval"), KeyImpl.intern("SUPERVISORVIEWAPPROVAL"), KeyImpl.intern("pagination"), KeyImpl.intern("PAGINATION"), KeyImpl.intern("paginationType"), KeyImpl.intern("PAGINATIONTYPE"), KeyImpl.intern("paginationLocation"), KeyImpl.intern("PAGINATIONLOCATION"), 
	KeyImpl.intern("paginationItemsPerPage"), KeyImpl.intern("PAGINATIONITEMSPERPAGE"), KeyImpl.intern("pdfInstructions"), KeyImpl.intern("PDFINSTRUCTIONS"), KeyImpl.intern("pdfApprovalHistory"), KeyImpl.intern("PDFAPPROVALHISTORY"), KeyImpl.intern("excelApprovalHistory"), KeyImpl.intern("EXCELAPPROVALHISTORY"), KeyImpl.intern("FORMID"), KeyImpl.intern("triggers"), KeyImpl.intern("TRIGGERS"), KeyImpl.intern("TRIGGER"), KeyImpl.intern("FORMTRIGGERID"), KeyImpl.intern("sections"), KeyImpl.intern("SECTIONS"), KeyImpl.intern("FORMSECTIONID"), KeyImpl.intern("POSTOPTIONS"), 
	KeyImpl.intern("NSTATSMENU"), KeyImpl.intern("NSTATSCAT"), KeyImpl.intern("NSTATSITEMID"), KeyImpl.intern("NITEMACTION"), KeyImpl.intern("OPTION"), KeyImpl.intern("QRYFORM"), KeyImpl.intern("QRYFORMTRIGGER"), KeyImpl.intern("QRYFORMSECTION"), KeyImpl.intern("QRYFORMFIELD"), KeyImpl.intern("QRYFORMFIELDOPTION"), KeyImpl.intern("QOQSECTIONFIELDS"), KeyImpl.intern("QOQFIELDOPTIONS"), KeyImpl.intern("QRYAPP"), KeyImpl.intern("NFORMID"), KeyImpl.intern("OPROPS"), KeyImpl.intern("formID"), KeyImpl.intern("CATEGORY"), KeyImpl.intern("formType"), KeyImpl.intern("FORMTYPE"), 
	KeyImpl.intern("onlineForm"), KeyImpl.intern("isTemplate"), KeyImpl.intern("ISTEMPLATE"), KeyImpl.intern("scoring"), KeyImpl.intern("SCORING"), KeyImpl.intern("APPSETTINGSREPOSITORY"), KeyImpl.intern("readSetting"), KeyImpl.intern("aTag"), KeyImpl.intern("FILESFOLDER"), KeyImpl.intern("PATHS"), KeyImpl.intern("SDRIVE"), KeyImpl.intern("createdDate"), KeyImpl.intern("CREATEDDATE"), KeyImpl.intern("editUserID"), KeyImpl.intern("EDITUSERID"), KeyImpl.intern("modifiedDate"), KeyImpl.intern("MODIFIEDDATE"), KeyImpl.intern("deleted"), KeyImpl.intern("DELETED"), KeyImpl.intern("deletedDate"), 
	KeyImpl.intern("DELETEDDATE"), KeyImpl.intern("optimizeForIE"), KeyImpl.intern("workflowIDTemplate"), KeyImpl.intern("WORKFLOWIDTEMPLATE"), KeyImpl.intern("workflowSetIDInstance"), KeyImpl.intern("WORKFLOWSETIDINSTANCE"), KeyImpl.intern("workflowIDInstance"), KeyImpl.intern("WORKFLOWIDINSTANCE"), KeyImpl.intern("BMETAONLY"), KeyImpl.intern("BNEWRESPONSE"), KeyImpl.intern("NRESPONSEID"), KeyImpl.intern("formTriggerID"), KeyImpl.intern("CLONEDTRIGGERID"), KeyImpl.intern("clonedTriggerID"), KeyImpl.intern("formSectionID"), KeyImpl.intern("formFieldID"), 
	KeyImpl.intern("FORMFIELDID"), KeyImpl.intern("triggerName"), KeyImpl.intern("TRIGGERNAME"), KeyImpl.intern("triggerColor"), KeyImpl.intern("TRIGGERCOLOR"), KeyImpl.intern("triggerFieldID"), KeyImpl.intern("TRIGGERFIELDID"), KeyImpl.intern("operator"), KeyImpl.intern("OPERATOR"), KeyImpl.intern("triggerValue"), KeyImpl.intern("TRIGGERVALUE"), KeyImpl.intern("SECTIONTYPEID"), KeyImpl.intern("SHOWNFIELDS"), KeyImpl.intern("sectionTypeID"), KeyImpl.intern("sectionType"), KeyImpl.intern("SECTIONTYPE"), KeyImpl.intern("CLONEDSECTIONID"), KeyImpl.intern("clonedSectionID"), 
	KeyImpl.intern("sectionNumber"), KeyImpl.intern("SECTIONNUMBER"), KeyImpl.intern("heading"), KeyImpl.intern("HEADING"), KeyImpl.intern("ALIGNMENT"), KeyImpl.intern("alignment"), KeyImpl.intern("allowToggle"), KeyImpl.intern("ALLOWTOGGLE"), KeyImpl.intern("showNFields"), KeyImpl.intern("SCOREPERFIELD"), KeyImpl.intern("scorePerField"), KeyImpl.intern("fieldsRequired"), KeyImpl.intern("FIELDSREQUIRED"), KeyImpl.intern("fields"), KeyImpl.intern("CLONEDFIELDID"), KeyImpl.intern("fieldTypeID"), KeyImpl.intern("FIELDTYPEID"), KeyImpl.intern("fieldTypeName"), KeyImpl.intern("FIELDTYPENAME"), 
	KeyImpl.intern("inSpreadsheet"), KeyImpl.intern("INSPREADSHEET"), KeyImpl.intern("inQuestionBank"), KeyImpl.intern("INQUESTIONBANK"), KeyImpl.intern("sectionOrder"), KeyImpl.intern("SECTIONORDER"), KeyImpl.intern("spanSection"), KeyImpl.intern("SPANSECTION"), KeyImpl.intern("fieldName"), KeyImpl.intern("FIELDNAME"), KeyImpl.intern("fieldLabel"), KeyImpl.intern("FIELDLABEL"), KeyImpl.intern("labelAbove"), KeyImpl.intern("LABELABOVE"), KeyImpl.intern("FIELDSIZE"), KeyImpl.intern("fieldSize"), KeyImpl.intern("defaultValue"), KeyImpl.intern("DEFAULTVALUE"), 
	KeyImpl.intern("REQUIRED"), KeyImpl.intern("requiredMessage"), KeyImpl.intern("REQUIREDMESSAGE"), KeyImpl.intern("validation"), KeyImpl.intern("VALIDATION"), KeyImpl.intern("regex"), KeyImpl.intern("REGEX"), KeyImpl.intern("validationMessage"), KeyImpl.intern("VALIDATIONMESSAGE"), KeyImpl.intern("answerExplanation"), KeyImpl.intern("ANSWEREXPLANATION"), KeyImpl.intern("private"), KeyImpl.intern("PRIVATE"), KeyImpl.intern("hiddenValues"), KeyImpl.intern("HIDDENVALUES"), KeyImpl.intern("otherOption"), KeyImpl.intern("OTHEROPTION"), KeyImpl.intern("OTHERLABEL"), 
	KeyImpl.intern("otherLabel"), KeyImpl.intern("OPTIONORDER"), KeyImpl.intern("optionOrder"), KeyImpl.intern("OPTIONDIRECTION"), KeyImpl.intern("optionDirection"), KeyImpl.intern("MINCHARS"), KeyImpl.intern("minChars"), KeyImpl.intern("MAXCHARS"), KeyImpl.intern("maxChars"), KeyImpl.intern("autoSize"), KeyImpl.intern("AUTOSIZE"), KeyImpl.intern("COLS"), KeyImpl.intern("cols"), KeyImpl.intern("ROWS"), KeyImpl.intern("rows"), KeyImpl.intern("isHtmlEditor"), KeyImpl.intern("ISHTMLEDITOR"), KeyImpl.intern("dateType"), KeyImpl.intern("DATETYPE"), 
	KeyImpl.intern("defaultNow"), KeyImpl.intern("DEFAULTNOW"), KeyImpl.intern("sqlQuery"), KeyImpl.intern("SQLQUERY"), KeyImpl.intern("sqlDataSource"), KeyImpl.intern("SQLDATASOURCE"), KeyImpl.intern("NUMBERFORMAT"), KeyImpl.intern("numberFormat"), KeyImpl.intern("EMPLOYEEFIELDID"), KeyImpl.intern("employeeFieldID"), KeyImpl.intern("FORMULATYPE"), KeyImpl.intern("formulaType"), KeyImpl.intern("formula"), KeyImpl.intern("FORMULA"), KeyImpl.intern("unitSystem"), KeyImpl.intern("UNITSYSTEM"), KeyImpl.intern("showLocations"), KeyImpl.intern("SHOWLOCATIONS"), 
	KeyImpl.intern("FIELDS"), KeyImpl.intern("options"), KeyImpl.intern("BOPTIMIZEFORIE"), KeyImpl.intern("CLIENT"), KeyImpl.intern("SBROWSER"), KeyImpl.intern("SBROWSERVERSION"), KeyImpl.intern("formFieldOptionID"), KeyImpl.intern("FORMFIELDOPTIONID"), KeyImpl.intern("CLONEDOPTIONID"), KeyImpl.intern("clonedOptionID"), KeyImpl.intern("optionText"), KeyImpl.intern("OPTIONTEXT"), KeyImpl.intern("optionValue"), KeyImpl.intern("OPTIONVALUE"), KeyImpl.intern("isAnswerOrDefault"), KeyImpl.intern("ISANSWERORDEFAULT"), KeyImpl.intern("isOther"), KeyImpl.intern("ISOTHER"), 
	KeyImpl.intern("OPTIONS"), KeyImpl.intern("EFORMNOW"), KeyImpl.intern("QRYMENUCATEGORIES"), KeyImpl.intern("NTRIGGERID"), KeyImpl.intern("NSECTIONID"), KeyImpl.intern("NFIELDID"), KeyImpl.intern("NFIELDOPTIONID"), KeyImpl.intern("customCode"), KeyImpl.intern("CUSTOMCODE"), KeyImpl.intern("BSUCCESS"), KeyImpl.intern("lstDeletedTriggers"), KeyImpl.intern("LSTDELETEDTRIGGERS"), KeyImpl.intern("lstDeletedSections"), KeyImpl.intern("LSTDELETEDSECTIONS"), KeyImpl.intern("lstDeletedFields"), KeyImpl.intern("LSTDELETEDFIELDS"), KeyImpl.intern("lstDeletedOptions"), 
	KeyImpl.intern("LSTDELETEDOPTIONS"), KeyImpl.intern("BTRACKSTATS"), KeyImpl.intern("nFormID"), KeyImpl.intern("oProps"), KeyImpl.intern("NID"), KeyImpl.intern("SEARCHABLE"), KeyImpl.intern("read"), KeyImpl.intern("updateSearchIndexItem"), KeyImpl.intern("isSearchable"), KeyImpl.intern("bMetaOnly"), KeyImpl.intern("CFCWORKFLOW"), KeyImpl.intern("deleteWorkflowSet"), KeyImpl.intern("nWorkflowSetID"), KeyImpl.intern("bDeleteFromTemplate"), KeyImpl.intern("deleteSearchIndexItem"), KeyImpl.intern("BPERMANENT"), KeyImpl.intern("NSUBCATEGORYID"), 
	KeyImpl.intern("SSUBCATEGORY"), KeyImpl.intern("SDELDESC1"), KeyImpl.intern("SDELDESC2"), KeyImpl.intern("NOWNER"), KeyImpl.intern("QRYRESPONSE"), KeyImpl.intern("OPERM"), KeyImpl.intern("nUserID"), KeyImpl.intern("NUSERID"), KeyImpl.intern("CFCFORMRESPONSE"), KeyImpl.intern("SDYNAMICSQLLIST"), KeyImpl.intern("BDELETE"), KeyImpl.intern("SWHICH"), KeyImpl.intern("getResponsePermissionList"), KeyImpl.intern("sPerm"), KeyImpl.intern("FORMRESPONSEID"), KeyImpl.intern("nArchive"), KeyImpl.intern("nResponseID"), KeyImpl.intern("bPermanent"), 
	KeyImpl.intern("ORESPONSES"), KeyImpl.intern("getSearchResults"), KeyImpl.intern("oForm"), KeyImpl.intern("FB"), KeyImpl.intern("SEARCHFORM"), KeyImpl.intern("RESPONSEIDS"), KeyImpl.intern("QRYRESPONSES"), KeyImpl.intern("QRYNEWTRIGGER"), KeyImpl.intern("QRYNEWSECTION"), KeyImpl.intern("QRYFIELDS"), KeyImpl.intern("QRYNEWFIELD"), KeyImpl.intern("QRYNEWFIELDOPTION"), KeyImpl.intern("clonedFieldID"), KeyImpl.intern("autosize"), KeyImpl.intern("NACTION"), KeyImpl.intern("SRAWHTML"), KeyImpl.intern("RAWHTML"), KeyImpl.intern("WHATSNEW"), KeyImpl.intern("OGLOBALPERM"), 
	KeyImpl.intern("CFCWHATSNEW"), KeyImpl.intern("getIDByAppItem"), KeyImpl.intern("AUTHOR"), KeyImpl.intern("authorName"), KeyImpl.intern("AUTHORNAME"), KeyImpl.intern("FIRSTNAME"), KeyImpl.intern("LASTNAME"), KeyImpl.intern("MENUID"), KeyImpl.intern("MENUNAME"), KeyImpl.intern("SUBCATEGORYID"), KeyImpl.intern("nmenuid"), KeyImpl.intern("ncategoryid"), KeyImpl.intern("BVIEW"), KeyImpl.intern("SECURED"), KeyImpl.intern("CATEGORYNAME"), KeyImpl.intern("DEPTONLY"), KeyImpl.intern("LINKID"), KeyImpl.intern("FILEFOLDERNAME"), KeyImpl.intern("ADVERTISEONDATE"), 
	KeyImpl.intern("ADVERTISEDATE"), KeyImpl.intern("EXPIRYDATE"), KeyImpl.intern("ADVERTISEARCHIVEDAYS"), KeyImpl.intern("advertiseOnDate"), KeyImpl.intern("PENDING"), KeyImpl.intern("thumbnail"), KeyImpl.intern("THUMBNAIL"), KeyImpl.intern("ITEMSTATUS"), KeyImpl.intern("WHATSNEWID"), KeyImpl.intern("QRYWORKFLOW"), KeyImpl.intern("NNEWFORMID"), KeyImpl.intern("GRAPHICDIR"), KeyImpl.intern("GRAPHICPIC"), KeyImpl.intern("GRAPHICEXT"), KeyImpl.intern("QRYTRIGGERS"), KeyImpl.intern("QRYSECTION"), KeyImpl.intern("QRYFIELD"), KeyImpl.intern("QRYOPTION"), 
	KeyImpl.intern("QRYFORMULAFIELDS"), KeyImpl.intern("AFIELDS"), KeyImpl.intern("MATCH"), KeyImpl.intern("firstName"), KeyImpl.intern("eform"), KeyImpl.intern("ARESULTS"), KeyImpl.intern("ORESULT"), KeyImpl.intern("QRYRESULTS"), KeyImpl.intern("SWORD"), KeyImpl.intern("OCATEGORYLIST"), KeyImpl.intern("ssearchstr"), KeyImpl.intern("STERM"), KeyImpl.intern("nuserid"), KeyImpl.intern("LSTVIEW"), KeyImpl.intern("BUILDTOOL"), KeyImpl.intern("TOP"), KeyImpl.intern("NTOP"), KeyImpl.intern("NLEFT"), KeyImpl.intern("SDYNAMICSQL"), KeyImpl.intern("SSQL"), KeyImpl.intern("STEXTCOLUMN"), 
	KeyImpl.intern("ORETURN"), KeyImpl.intern("SDATASOURCE"), KeyImpl.intern("QRYFIELDTYPES"), KeyImpl.intern("ARYRETURN"), KeyImpl.intern("OAUTOCOMPLETE"), KeyImpl.intern("CFCCLEANASCII"), KeyImpl.intern("cleanAscii"), KeyImpl.intern("QRYITEMS"), KeyImpl.intern("OQUERYSETTINGS"), KeyImpl.intern("QRYORDER"), KeyImpl.intern("nSortField"), KeyImpl.intern("NSORTFIELD"), KeyImpl.intern("nSortDirection"), KeyImpl.intern("NSORTDIRECTION"), KeyImpl.intern("bPagination"), KeyImpl.intern("BPAGINATION"), KeyImpl.intern("nPageDisplay"), KeyImpl.intern("NPAGEDISPLAY"), 
	KeyImpl.intern("nPageIdx"), KeyImpl.intern("NPAGEIDX"), KeyImpl.intern("DBSCHEMA"), KeyImpl.intern("SORDERCOLUMN"), KeyImpl.intern("NCATEGORYID"), KeyImpl.intern("OCATEGORYPERM"), KeyImpl.intern("BUPDATE"), KeyImpl.intern("previouslyApprovedItemList"), KeyImpl.intern("PREVIOUSLYAPPROVEDITEMLIST"), KeyImpl.intern("NBETWEENSTART"), KeyImpl.intern("NBETWEENEND"), KeyImpl.intern("SDYNAMICSQLLIST2"), KeyImpl.intern("NFOLDERID"), KeyImpl.intern("NINDEX"), KeyImpl.intern("lstFolderID"), KeyImpl.intern("OFORM"), KeyImpl.intern("LSTFOLDERID"), KeyImpl.intern("LSTSEARCHCOLLECTION"), 
	KeyImpl.intern("searchcriteria"), KeyImpl.intern("SEARCHCRITERIA"), KeyImpl.intern("IDX"), KeyImpl.intern("lstTagID"), KeyImpl.intern("LSTTAGID"), KeyImpl.intern("sTagsOperator"), KeyImpl.intern("STAGSOPERATOR"), KeyImpl.intern("ORDERBYCLAUSE"), KeyImpl.intern("DDATE"), KeyImpl.intern("OPERMISSION"), KeyImpl.intern("QRYPERMISSION"), KeyImpl.intern("BVIEWRESPONSES"), KeyImpl.intern("BPRIVATE"), KeyImpl.intern("BVIEWAPPROVAL"), KeyImpl.intern("RESPONSECOUNT"), KeyImpl.intern("BAPPOWNER"), KeyImpl.intern("BADMIN"), KeyImpl.intern("BFOLDEROWNER"), KeyImpl.intern("SUPERADMIN"), 
	KeyImpl.intern("VIEWOK"), KeyImpl.intern("PRIVATEOK"), KeyImpl.intern("VIEWAPPROVALOK"), KeyImpl.intern("FUNCTIONS"), KeyImpl.intern("getCustomCodeOutput"), KeyImpl.intern("SFIELD"), KeyImpl.intern("OVALUE"), KeyImpl.intern("bTrackStats"), KeyImpl.intern("GETFORMATTING"), KeyImpl.intern("OSTYLE"), KeyImpl.intern("FONT"), KeyImpl.intern("FONTSIZE"), KeyImpl.intern("BORDERCOLOR"), KeyImpl.intern("HEADERBORDERCOLOR"), KeyImpl.intern("HIGHLIGHTCOLOR"), KeyImpl.intern("CONTENTTEXTHIGHLIGHT"), KeyImpl.intern("BOTTOMSPACING"), KeyImpl.intern("SECTIONBACKGROUNDCOLOR"), 
	KeyImpl.intern("MENU"), KeyImpl.intern("SECTIONFONTCOLOR"), KeyImpl.intern("HEADERFONTCOLOR"), KeyImpl.intern("FIELDLABELBACKGROUNDCOLOR"), KeyImpl.intern("SUBMENU"), KeyImpl.intern("FIELDLABELCOLOR"), KeyImpl.intern("SUBHEADERFONTCOLOR"), KeyImpl.intern("FIELDINPUTCOLOR"), KeyImpl.intern("CONTENTFONTCOLOR"), KeyImpl.intern("FIELDREQUIREDCOLOR"), KeyImpl.intern("CONTENTTEXTREQUIRED"), KeyImpl.intern("FIELDPRIVATECOLOR"), KeyImpl.intern("CONTENTTEXTINFO"), KeyImpl.intern("FIELDINSTRUCTIONSCOLOR"), KeyImpl.intern("Font"), KeyImpl.intern("FontSize"), 
	KeyImpl.intern("BorderColor"), KeyImpl.intern("HighlightColor"), KeyImpl.intern("BottomSpacing"), KeyImpl.intern("SectionBackgroundColor"), KeyImpl.intern("SectionFontColor"), KeyImpl.intern("FieldLabelBackgroundColor"), KeyImpl.intern("FieldLabelColor"), KeyImpl.intern("FieldInputColor"), KeyImpl.intern("FieldRequiredColor"), KeyImpl.intern("FieldPrivateColor"), KeyImpl.intern("FieldInstructionsColor"), KeyImpl.intern("NWORKFLOWID"), KeyImpl.intern("OWORKFLOW"), KeyImpl.intern("WORKFLOWTYPEID"), KeyImpl.intern("oworkflow"), KeyImpl.intern("WORKFLOWSETID"), 
	KeyImpl.intern("WORKFLOWID"), KeyImpl.intern("getWorkflowIdFromSet"), KeyImpl.intern("NFORMWORKFLOWSETID"), KeyImpl.intern("NWORKFLOWINSTANCEID"), KeyImpl.intern("ORESPONSEWORKFLOW"), KeyImpl.intern("formData"), KeyImpl.intern("FORMDATA"), KeyImpl.intern("RESPONSE"), KeyImpl.intern("bIncludeSpreadsheetData"), KeyImpl.intern("createWorkflowInstance"), KeyImpl.intern("nWorkflowID"), KeyImpl.intern("SELECTIONS"), KeyImpl.intern("oFields"), KeyImpl.intern("nWorkflowTypeID"), KeyImpl.intern("getWorkflow"), KeyImpl.intern("automaticApproval"), 
	KeyImpl.intern("sendInstanceNotifications"), KeyImpl.intern("QRYFORMRESPONSE"), KeyImpl.intern("SFORMDIR"), KeyImpl.intern("FORMATTER"), KeyImpl.intern("menuID"), KeyImpl.intern("itemID"), KeyImpl.intern("formResponseID"), KeyImpl.intern("submittedBy"), KeyImpl.intern("SUBMITTEDBY"), KeyImpl.intern("EMAIL"), KeyImpl.intern("submissionID"), KeyImpl.intern("RESPONSENUMBER"), KeyImpl.intern("submittedDate"), KeyImpl.intern("SUBMISSIONDATE"), KeyImpl.intern("formatTime"), KeyImpl.intern("PossibleScore"), KeyImpl.intern("Score"), KeyImpl.intern("SCORE"), KeyImpl.intern("getFormattedResponse"), 
	KeyImpl.intern("formatter"), KeyImpl.intern("response"), KeyImpl.intern("files"), KeyImpl.intern("evaluateTrigger"), KeyImpl.intern("trigger"), KeyImpl.intern("NFORMFIELDID"), KeyImpl.intern("QRYSQLSETTINGS"), KeyImpl.intern("sSQL"), KeyImpl.intern("sDatasource"), KeyImpl.intern("OFIELDS"), KeyImpl.intern("OFIELD"), KeyImpl.intern("OFIELDTOADD"), KeyImpl.intern("FieldTypeID"), KeyImpl.intern("ColumnName"), KeyImpl.intern("FieldLabel"), KeyImpl.intern("TMP"), KeyImpl.intern("BKEEPREJECTED"), KeyImpl.intern("NWORKFLOWSETID"), KeyImpl.intern("QRYSTAGEUSERS"), 
	KeyImpl.intern("WORKFLOWSTAGETYPEID"), KeyImpl.intern("STAGEID"), KeyImpl.intern("ACTIVITYTYPE"), KeyImpl.intern("QRYALLRESPONSES"), KeyImpl.intern("QRYFORMOWNERRESPONSES"), KeyImpl.intern("APPROVALSTATUS"), KeyImpl.intern("FINALAPPROVALDATE"), KeyImpl.intern("QRYAPPROVALHISTORY"), KeyImpl.intern("QRYLOOKUP"), KeyImpl.intern("WORKFLOWSTAGEUSERID"), KeyImpl.intern("postOptions"), KeyImpl.intern("bNewResponse"), KeyImpl.intern("bOptimizeForIE"), KeyImpl.intern("sWhich"), KeyImpl.intern("nTriggerID"), KeyImpl.intern("section"), KeyImpl.intern("nSectionID"), 
	KeyImpl.intern("nFieldID"), KeyImpl.intern("option"), KeyImpl.intern("nFieldOptionID"), KeyImpl.intern("nAction"), KeyImpl.intern("sRawHTML"), KeyImpl.intern("sTerm"), KeyImpl.intern("nTop"), KeyImpl.intern("nLeft"), KeyImpl.intern("nFilter"), KeyImpl.intern("sParam"), KeyImpl.intern("nCategoryID"), KeyImpl.intern("oCategoryPerm"), KeyImpl.intern("oCategoryList"), KeyImpl.intern("lstSearchCollection"), KeyImpl.intern("sField"), KeyImpl.intern("oValue"), KeyImpl.intern("oWorkflow"), KeyImpl.intern("nFormWorkflowSetID"), KeyImpl.intern("nFormFieldID"), 
	KeyImpl.intern("bKeepRejected")};
	}
}
