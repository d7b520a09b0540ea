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
}
