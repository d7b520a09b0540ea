/*
 * Renders a Lucee popup page for adding or editing one custom form field. call() imports a custom
 * tag library and runs three includes. It then sets edit-mode flags, runs up to two queries and
 * writes a header tag containing a validation script. Next comes an HTML form whose rows depend on
 * the field type ID, then a footer tag. Data passes between steps only through the us() scope: the
 * BEDIT and BAPPDEFAULT flags, the GetCustomField and getFormFieldTypes results, and STITLE. Both
 * queries must finish before any output reads them, and each tag taken with use() is handed back
 * with reuse() in a finally block.
 */
package solvirex;

import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.exp.Abort;
import lucee.runtime.exp.PageException;
import lucee.runtime.functions.decision.IsDefined;
import lucee.runtime.functions.displayFormatting.HTMLEditFormat;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Operator;
import lucee.runtime.tag.CFImportTag;
import lucee.runtime.tag.ImportTag;
import lucee.runtime.tag.Query;
import lucee.runtime.tag.QueryParam;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.util.KeyConstants;
import lucee.runtime.util.VariableUtilImpl;

/**
 * Final page class whose work is all in call(); the function, thread and default-value hooks at
 * the end do nothing because the page declares no functions or threads.
 */
public final class popup_customfield_editor_cfm$cf extends PageImpl {

	/**
	 * Set to an empty array in the constructor; getImportDefintions returns its own new empty
	 * array rather than this field.
	 */
	private final ImportDefintion[] imports;
	/**
	 * Interned scope keys that call() looks up by array index, so the index each name sits at must
	 * not change; new names belong at the end so existing indices stay valid.
	 */
	private Collection.Key[] keys;
	private CIPage[] subs;
	
	/**
	 * initKeys runs first so keys is filled before anything can read it; the inherited udfs array
	 * is set empty because no functions are declared.
	 */
	public popup_customfield_editor_cfm$cf(PageSource ps) { 
		initKeys();
		imports=new ImportDefintion[0];
		udfs=new UDFProperties[0];
		setPageSource(ps);
	}
	/**
	 * Fixed constants reported to the runtime as page metadata; none of them is computed at run
	 * time.
	 */
	public final long getVersion(){
		return -3667992527742311643L;
	}
	public final ImportDefintion[] getImportDefintions() {
		return new ImportDefintion[0];
	}
	/**
	 * Epoch-millisecond timestamp returned as a constant, like the length and compile-time values
	 * below it.
	 */
	public final long getSourceLastModified(){
		return 1619104216139L;
	}
	public final long getSourceLength(){
		return 13318L;
	}
	public final long getCompileTime(){
		return 1625846940963L;
	}
	public final int getHash(){
		return 134346613;
	}
	/**
	 * Fills all 40 slots; mixed-case spellings such as formID/FORMID and bEdit/BEDIT are separate
	 * entries at different indices, each used by a different call site in call().
	 */
	private final void initKeys() {
		keys=new Collection.Key[40];
		keys[0]= KeyImpl.intern("BEDIT");
		keys[1]= KeyImpl.intern("formID");
		keys[2]= KeyImpl.intern("FORMID");
		keys[3]= KeyImpl.intern("BAPPDEFAULT");
		keys[4]= KeyImpl.intern("fieldid");
		keys[5]= KeyImpl.intern("DSN");
		keys[6]= KeyImpl.intern("QRYMENUCATEGORIES");
		keys[7]= KeyImpl.intern("TABLENAME4");
		keys[8]= KeyImpl.intern("FIELDID");
		keys[9]= KeyImpl.intern("GETCUSTOMFIELD");
		keys[10]= KeyImpl.intern("fieldtypeID");
		keys[11]= KeyImpl.intern("FIELDTYPEID");
		keys[12]= KeyImpl.intern("FTYPEID");
		keys[13]= KeyImpl.intern("STITLE");
		keys[14]= KeyImpl.intern("FIELDDESCNAME");
		keys[15]= KeyImpl.intern("GETFORMFIELDTYPES");
		keys[16]= KeyImpl.intern("FIELDTYPENAME");
		keys[17]= KeyImpl.intern("__custom_tag_path");
		keys[18]= KeyImpl.intern("formatting");
		keys[19]= KeyImpl.intern("pagetitle");
		keys[20]= KeyImpl.intern("FIELD_ERROR_FIELDDESCNAME");
		keys[21]= KeyImpl.intern("FIELD_ERROR_FIELDSIZE");
		keys[22]= KeyImpl.intern("FIELD_ERROR_TAFIELDCOLS");
		keys[23]= KeyImpl.intern("FIELD_ERROR_TAFIELDROWS");
		keys[24]= KeyImpl.intern("FIELD_ERROR_ORDERNUMBER");
		keys[25]= KeyImpl.intern("FIELD_ERROR_FIELDREQUIREDMESSAGE");
		keys[26]= KeyImpl.intern("FFIELDREQUIRED");
		keys[27]= KeyImpl.intern("MENUID");
		keys[28]= KeyImpl.intern("bEdit");
		keys[29]= KeyImpl.intern("ADMINACTION");
		keys[30]= KeyImpl.intern("ORDERNUMBER");
		keys[31]= KeyImpl.intern("PRIVATEFIELD");
		keys[32]= KeyImpl.intern("FORSEARCH");
		keys[33]= KeyImpl.intern("TAFIELDCOLS");
		keys[34]= KeyImpl.intern("TAFIELDROWS");
		keys[35]= KeyImpl.intern("FIELDSIZE");
		keys[36]= KeyImpl.intern("FIELDREQUIREDMESSAGE");
		keys[37]= KeyImpl.intern("FIELDDEFAULTVALUE");
		keys[38]= KeyImpl.intern("LISTDIRECTION");
		keys[39]= KeyImpl.intern("FIELDCOMMENTS");
	}

	// tag return codes: 0 = SKIP_BODY, 1 = EVAL_BODY_INCLUDE, 2 = EVAL_BODY_AGAIN, 5 = SKIP_PAGE
	@Override
	public final Object call(PageContext pc) throws Throwable { 
		// Registers the tag library under the devtools prefix so the devtools:site_header and
		// devtools:site_footer tags further down resolve; a doEndTag result of 5 (SKIP_PAGE)
		// aborts the whole request.
		ImportTag tag=(ImportTag) ((PageContextImpl) pc).use("lucee.runtime.tag.ImportTag","cfimport",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\SolviRex\\popup_customfield_editor.cfm:1");
		try {
			tag.setTaglib("../garvanix/devtools");
			tag.setPrefix("devtools");
			tag.doStartTag();
			if(tag.doEndTag()==5) {
				throw Abort.newInstance(0);
			}
		}
		finally {
			((PageContextImpl) pc).reuse(tag);
		}
		pc.write("\r\n");
		// These includes run before any of the page logic, which reads us() values such as
		// QRYMENUCATEGORIES and the FIELD_ERROR_ messages that are set nowhere in this page.
		pc.doInclude("../Includes/imports.cfm",false);
		pc.write("\r\n\r\n");
		pc.doInclude("includes/FieldNames.cfm",false);
		pc.write("\r\n");
		pc.doInclude("includes/app_language.cfm",false);
		pc.write("\r\n\r\n\r\n");
		// Add mode is the default; BEDIT only becomes true after the GetCustomField lookup below
		// returns at least one row.
		pc.us().set(keys[0], Boolean.FALSE);
		pc.write("\r\n\r\n\r\n");
		// a form id of 0 marks the application default form
		if(IsDefined.call(pc,3.0,keys[1])&&Operator.compare(pc.urlScope().get(keys[2]),0.0)==0) { 
			pc.write("\r\n\t");
			pc.us().set(keys[3], Boolean.TRUE);
			pc.write("\r\n");
		}
		else { 
			pc.write("\r\n\t");
			pc.us().set(keys[3], Boolean.FALSE);
			pc.write("\r\n");
		}
		pc.write("\r\n\r\n\t");
		// Without fieldid no lookup runs, GetCustomField is never created and the page stays in
		// add mode.
		if(IsDefined.call(pc,3.0,keys[4])) { 
			pc.write("\r\n\t\r\n\t");
			pc.outputStart();
			try { 
				// The body is collected as SQL text: the table name comes from
				// QRYMENUCATEGORIES.TABLENAME4 and is written four times with writePSQ, while the
				// record ID is bound separately through cfqueryparam.
				Query query=(Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\SolviRex\\popup_customfield_editor.cfm:19");
				try {
					query.hasBody(true);
					query.setName("GetCustomField");
					// Datasource is the DSN entry of the application CONFIG struct; the field-type
					// query below uses the same one.
					query.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG),keys[5]));
					int doStartTag=query.doStartTag();
					// A nonzero start code means the body is evaluated; initBody redirects the
					// writes that follow into the query's SQL buffer instead of the page output.
					if(doStartTag!=0) { 
						pc.initBody(query,doStartTag);
						try {
							// The body repeats only while doAfterBody returns 2 (EVAL_BODY_AGAIN).
							do { 
								pc.write("\r\n\tSELECT \t");
								pc.writePSQ(Caster.toString(pc.get(pc.us().getCollection(keys[6]),keys[7])));
								pc.write(".*, SDFormFieldTypes.FieldTypeName, SDFormFieldTypes.FieldTypeID AS fTypeID\r\n\tFROM \t(");
								pc.writePSQ(Caster.toString(pc.get(pc.us().getCollection(keys[6]),keys[7])));
								pc.write(" INNER JOIN SDFormFieldTypes ON ");
								pc.writePSQ(Caster.toString(pc.get(pc.us().getCollection(keys[6]),keys[7])));
								pc.write(".fieldtypeID = SDFormFieldTypes.fieldtypeID) \r\n\tWHERE\t");
								pc.writePSQ(Caster.toString(pc.get(pc.us().getCollection(keys[6]),keys[7])));
								pc.write(".ID = ");
								// The URL FieldID goes in as a typed integer parameter, not as SQL
								// text, so a non-numeric value fails in the param tag rather than
								// reaching the statement.
								QueryParam param=(QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\SolviRex\\popup_customfield_editor.cfm:22");
								try {
									param.setValue(pc.urlScope().get(keys[8]));
									param.setCfsqltype("CF_SQL_INTEGER");
									param.doStartTag();
									if(param.doEndTag()==5) {
										throw Abort.newInstance(0);
									}
								}
								finally {
									((PageContextImpl) pc).reuse(param);
								}
								pc.write("\r\n\tORDER BY ");
								pc.writePSQ(Caster.toString(pc.get(pc.us().getCollection(keys[6]),keys[7])));
								pc.write(".OrderNumber, ");
								pc.writePSQ(Caster.toString(pc.get(pc.us().getCollection(keys[6]),keys[7])));
								pc.write(".ID\r\n\t");
							}
							while(query.doAfterBody()==2);
						}
						catch(Throwable e) {
							// Any error from the body goes to the tag's doCatch; the finally block
							// then pops the body buffer unless the start code was 1
							// (EVAL_BODY_INCLUDE), and doFinally always runs.
							query.doCatch(e);
						}
						finally {
							if(doStartTag!=1) {
								pc.popBody();
							}
							query.doFinally();
						}
					}
					if(query.doEndTag()==5) {
						throw Abort.newInstance(0);
					}
				}
				finally {
					((PageContextImpl) pc).reuse(query);
				}
			}
			finally { 
				// outputEnd is in finally so the outputStart at the top of this block is balanced
				// even when the query throws or aborts.
				pc.outputEnd();
			}
			pc.write("\r\n\t\t");
			// An unknown ID gives zero rows and leaves BEDIT false; for example fieldid=12 with no
			// matching row renders the add form.
			if(Operator.compare(VariableUtilImpl.recordcount(pc,pc.us().getCollection(keys[9])),0.0)>0) { 
				pc.write("\r\n\t\t\t");
				pc.us().set(keys[0], Boolean.TRUE);
				pc.write("\r\n\t\t");
			}
			pc.write("\r\n");
		}
		pc.write("\r\n\r\n\t");
		pc.outputStart();
		try { 
			// This query runs on every request; its FIELDTYPEID drives almost every branch of the
			// script and form below.
			Query query=(Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\SolviRex\\popup_customfield_editor.cfm:30");
			try {
				query.hasBody(true);
				query.setName("getFormFieldTypes");
				query.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG),keys[5]));
				int doStartTag=query.doStartTag();
				if(doStartTag!=0) { 
					pc.initBody(query,doStartTag);
					try {
						do { 
							pc.write("\r\n\tselect * from SDFormFieldTypes\r\n\twhere fieldtypeID=\r\n\t");
							// IsDefined returns a boolean, and comparing it with "true" picks the
							// URL fieldtypeID when one is given.
							if(Operator.compare(IsDefined.call(pc,3.0,keys[10]),"true")==0) {
								pc.write("\r\n\t\t");
								QueryParam param=(QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\SolviRex\\popup_customfield_editor.cfm:34");
								try {
									param.setValue(pc.urlScope().get(keys[11]));
									param.setCfsqltype("CF_SQL_INTEGER");
									param.doStartTag();
									if(param.doEndTag()==5) {
										throw Abort.newInstance(0);
									}
								}
								finally {
									((PageContextImpl) pc).reuse(param);
								}
								pc.write("\r\n\t");
							}
							else { 
								pc.write("\r\n\t\t");
								QueryParam param=(QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\SolviRex\\popup_customfield_editor.cfm:36");
								try {
									// fTypeID is the alias the first query's SELECT gives to the
									// joined type ID, so this branch relies on GetCustomField
									// having been created by the fieldid lookup.
									param.setValue(pc.get(pc.us().getCollection(keys[9]),keys[12]));
									param.setCfsqltype("cf_sql_integer");
									param.doStartTag();
									if(param.doEndTag()==5) {
										throw Abort.newInstance(0);
									}
								}
								finally {
									((PageContextImpl) pc).reuse(param);
								}
								pc.write("\r\n\t");
							}
							pc.write("\r\n\t");
						}
						while(query.doAfterBody()==2);
					}
					catch(Throwable e) {
						query.doCatch(e);
					}
					finally {
						if(doStartTag!=1) {
							pc.popBody();
						}
						query.doFinally();
					}
				}
				if(query.doEndTag()==5) {
					throw Abort.newInstance(0);
				}
			}
			finally {
				((PageContextImpl) pc).reuse(query);
			}
		}
		finally { 
			pc.outputEnd();
		}
		pc.write("\r\n\r\n\r\n");
		pc.outputStart();
		try { 
			pc.write("\r\n\r\n");
			// The title comes from the existing field name in edit mode and from the type name
			// otherwise, with " Field Properties" appended; a type named Date gives "Date Field
			// Properties".
			if(Caster.toBooleanValue(pc.us().get(keys[0]))) { 
				pc.write("\r\n\t");
				pc.us().set(keys[13],Caster.toString(pc.get(pc.us().getCollection(keys[9]),keys[14])).concat(" Field Properties"));
				pc.write("\r\n");
			}
			else { 
				pc.write("\r\n\t");
				pc.us().set(keys[13],Caster.toString(pc.get(pc.us().getCollection(keys[15]),keys[16])).concat(" Field Properties"));
				pc.write("\r\n");
			}
			pc.write("\r\n\r\n");
			// The header tag receives the popup formatting and STITLE as its page title, and the
			// script and style written in its body become part of the header output.
			CFImportTag tag1=(CFImportTag) ((PageContextImpl) pc).use("lucee.runtime.tag.CFImportTag","devtools:",1,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\SolviRex\\popup_customfield_editor.cfm:60");
			try {
				tag1.setAppendix("site_header");
				tag1.hasBody(true);
				tag1.setDynamicAttribute(null,keys[17],"../garvanix/devtools");
				tag1.setDynamicAttribute(null,keys[18],"popup");
				tag1.setDynamicAttribute(null,keys[19],pc.us().get(keys[13]));
				int doStartTag=tag1.doStartTag();
				if(doStartTag!=0) { 
					pc.initBody(tag1,doStartTag);
					try {
						do { 
							pc.write("\r\n    ");
							pc.doInclude("scripts/app_scripts.js",false);
							// Each validation block is emitted only under server-side conditions
							// tied to the field type and mode, matching the conditions under which
							// the form below renders the input it checks.
							pc.write("\r\n    <script>\r\n    function ValidateForm(form)\r\n    {\r\n        ");
							// Type 6 skips the name check in the script, although the name input
							// is still rendered for it in the separate block near the end of the
							// form.
							if(Operator.compare(pc.get(pc.us().getCollection(keys[15]),keys[11]),6.0)!=0){
								pc.write("\r\n            if(IsEmpty(form.FieldDescName)) \r\n           { \r\n              alert('");
								pc.write(Caster.toString(pc.us().get(keys[20])));
								pc.write("') \r\n              form.FieldDescName.focus(); \r\n              return false; \r\n           }\r\n        ");
							}
							pc.write("  \r\n        ");
							// For types 1 and 7 the size must be present and numeric; both alerts
							// show the same FIELD_ERROR_FIELDSIZE text.
							if(Operator.compare(pc.get(pc.us().getCollection(keys[15]),keys[11]),1.0)==0||Operator.compare(pc.get(pc.us().getCollection(keys[15]),keys[11]),7.0)==0){
								pc.write("\r\n            if(IsEmpty(form.FieldSize)) \r\n            { \r\n            alert('");
								pc.write(Caster.toString(pc.us().get(keys[21])));
								pc.write("') \r\n            form.FieldSize.focus(); \r\n             return false; \r\n            } \r\n            \r\n            if (!IsNumeric(form.FieldSize.value)) \r\n           { \r\n              alert('");
								pc.write(Caster.toString(pc.us().get(keys[21])));
								pc.write("') \r\n              form.FieldSize.focus(); \r\n              return false; \r\n            } \r\n        ");
							}
							pc.write("\r\n        \r\n        \r\n        ");
							// Type 2 has textarea dimensions, so both columns and rows get the
							// same empty and numeric checks.
							if(Operator.compare(pc.get(pc.us().getCollection(keys[15]),keys[11]),2.0)==0){
								pc.write("\r\n            \r\n            if(IsEmpty(form.TAFieldCols)) \r\n            { \r\n            alert('");
								pc.write(Caster.toString(pc.us().get(keys[22])));
								pc.write("') \r\n            form.TAFieldCols.focus(); \r\n             return false; \r\n            }\r\n            \r\n            if (!IsNumeric(form.TAFieldCols.value)) \r\n           { \r\n              alert('");
								pc.write(Caster.toString(pc.us().get(keys[22])));
								pc.write("') \r\n              form.TAFieldCols.focus(); \r\n              return false; \r\n            } \r\n            \r\n            \r\n            if(IsEmpty(form.TAFieldRows)) \r\n            { \r\n            alert('");
								pc.write(Caster.toString(pc.us().get(keys[23])));
								pc.write("') \r\n            form.TAFieldRows.focus(); \r\n             return false; \r\n            } \t\t\r\n            if (!IsNumeric(form.TAFieldRows.value)) \r\n           { \r\n              alert('");
								pc.write(Caster.toString(pc.us().get(keys[23])));
								pc.write("') \r\n              form.TAFieldRows.focus(); \r\n              return false; \r\n            } \r\n        ");
							}
							pc.write("\r\n    \r\n        ");
							// The order check appears only in edit mode on non-default forms with
							// type other than 6; these are the same conditions under which the
							// OrderNumber input is rendered.
							if(Caster.toBooleanValue(pc.us().get(keys[0]))&&!Caster.toBooleanValue(pc.us().get(keys[3]))&&Operator.compare(pc.get(pc.us().getCollection(keys[15]),keys[11]),6.0)!=0){
								pc.write("\r\n            if(IsEmpty(form.OrderNumber)) \r\n            { \r\n            alert('");
								pc.write(Caster.toString(pc.us().get(keys[24])));
								pc.write("') \r\n            form.OrderNumber.focus(); \r\n             return false; \r\n            }\r\n            \r\n           if (!IsNumeric(form.OrderNumber.value)) \r\n           { \r\n              alert('");
								pc.write(Caster.toString(pc.us().get(keys[24])));
								pc.write("') \r\n              form.OrderNumber.focus(); \r\n              return false; \r\n            } \r\n        ");
							}
							pc.write("\r\n        \r\n        ");
							// Requires a message only when the Required checkbox is ticked; types
							// 6 and 9 and default forms have no such checkbox.
							if(Operator.compare(pc.get(pc.us().getCollection(keys[15]),keys[11]),6.0)!=0&&Operator.compare(pc.get(pc.us().getCollection(keys[15]),keys[11]),9.0)!=0&&!Caster.toBooleanValue(pc.us().get(keys[3]))){
								pc.write("\r\n            if(form.ffieldrequired.checked)\r\n            {\r\n                if(IsEmpty(form.FieldRequiredMessage)) \r\n               { \r\n                  alert('");
								pc.write(Caster.toString(pc.us().get(keys[25])));
								pc.write("') \r\n                  form.FieldRequiredMessage.focus(); \r\n                  return false; \r\n               } \r\n            }\r\n        ");
							}
							pc.write("\r\n        ");
							// On default forms a stored required flag of yes is carried by a
							// hidden input, so the script tests its value instead of a checked
							// state.
							if(Caster.toBooleanValue(pc.us().get(keys[3]))&&Operator.compare(pc.get(pc.us().getCollection(keys[9]),keys[26]),"yes")==0){
								pc.write("\r\n            if(form.ffieldrequired.value=='yes')\r\n            {\r\n                if(IsEmpty(form.FieldRequiredMessage)) \r\n               { \r\n                  alert('");
								pc.write(Caster.toString(pc.us().get(keys[25])));
								pc.write("') \r\n                  form.FieldRequiredMessage.focus(); \r\n                  return false; \r\n               } \r\n            }\r\n        ");
							}
							pc.write("\r\n        \r\n    return true;\r\n    } \r\n    </script>\r\n\t<style type=\"text/css\">\r\n\t\tlabel{\r\n\t\t\tdisplay: inline !important;\r\n\t\t\tpadding: 0 !important;\r\n\t\t}\r\n\t\tinput[type=\"checkbox\"]{\r\n\t\t\tvertical-align: middle !important;\r\n\t\t}\r\n\t</style>\r\n");
						}
						while(tag1.doAfterBody()==2);
					}
					catch(Throwable e) {
						tag1.doCatch(e);
					}
					finally {
						if(doStartTag!=1) {
							pc.popBody();
						}
						tag1.doFinally();
					}
				}
				if(tag1.doEndTag()==5) {
					throw Abort.newInstance(0);
				}
			}
			finally {
				((PageContextImpl) pc).reuse(tag1);
			}
			// MenuID and FormID pass through HTMLEditFormat before being placed in attributes; the
			// FieldtypeID hidden value comes straight from the type query.
			pc.write("\r\n\r\n\t<form action=\"submitformfieldproperties.cfm?MenuID=");
			pc.write(HTMLEditFormat.call(pc,Caster.toString(pc.urlScope().get(keys[27]))));
			pc.write("\" method=\"post\" onSubmit=\"javascript:return ValidateForm(this);\">\r\n\t<input type=\"hidden\" name=\"FormID\" value=\"");
			pc.write(HTMLEditFormat.call(pc,Caster.toString(pc.urlScope().get(keys[2]))));
			pc.write("\">\r\n\t<input type=\"hidden\" name=\"FieldtypeID\" value=\"");
			pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[15]),keys[11])));
			pc.write("\">\r\n\t");
			// The record ID is posted only when bEdit is defined and the lookup found a row, so a
			// new field submits without an ID.
			if(IsDefined.call(pc,0.0,keys[28])&&Caster.toBooleanValue(pc.us().get(keys[0]))){
				pc.write("\r\n\t\t<input type=\"hidden\" name=\"ID\" value=\"");
				pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[9]),KeyConstants._ID)));
				pc.write("\">\r\n\t");
			}
			pc.write("\r\n\t<table align=\"center\" style=\"width: auto;\"  class=\"heavyPadding headerBorder\">\r\n\t\t\r\n\t\t<tr>\r\n\t\t\t<td class=\"subHeader\" style=\"width: auto;\">\r\n\t\t\t\t");
			if(Caster.toBooleanValue(pc.us().get(keys[0]))) { 
				pc.write("\r\n\t\t\t\t\tEdit your ");
				pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[9]),keys[16])));
				pc.write(" field - <b>");
				pc.write(HTMLEditFormat.call(pc,Caster.toString(pc.get(pc.us().getCollection(keys[9]),keys[14]))));
				pc.write("</b>\r\n\t\t\t\t");
			}
			else { 
				pc.write("\r\n\t\t\t\t\tAdd a ");
				pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[15]),keys[16])));
				pc.write(" field\r\n\t\t\t\t");
			}
			pc.write("\r\n\t\r\n\t\t\t</td>\r\n\t\t\t");
			// The link to the values editor appears only when editing a field of type 3, 4 or 5
			// with adminaction=attributes in the URL.
			if(Caster.toBooleanValue(pc.us().get(keys[0]))&&Operator.compare(pc.urlScope().get(keys[29]),"attributes")==0&&(Operator.compare(pc.get(pc.us().getCollection(keys[15]),keys[11]),3.0)==0||Operator.compare(pc.get(pc.us().getCollection(keys[15]),keys[11]),4.0)==0||Operator.compare(pc.get(pc.us().getCollection(keys[15]),keys[11]),5.0)==0)) { 
				pc.write("\r\n\t\t\t\t<td class=\"subHeader\" width=\"20%\"  style=\"text-align: right; white-space: nowrap;\">\r\n\t\t\t\t\t<a href=\"popup_fieldValues.cfm?MenuID=");
				pc.write(HTMLEditFormat.call(pc,Caster.toString(pc.urlScope().get(keys[27]))));
				pc.write("&FormID=");
				pc.write(HTMLEditFormat.call(pc,Caster.toString(pc.urlScope().get(keys[2]))));
				pc.write("&FieldID=");
				pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[9]),KeyConstants._ID)));
				pc.write("&editmode=yes\">Edit Field Values</a>\r\n\t\t\t\t</td>\r\n\t\t\t");
			}
			pc.write("\r\n\t\t</tr>\r\n\t\t\r\n\t\t<tr>\r\n\t\t\t<td class=\"content\" colspan=\"2\">\r\n\t\t\t\r\n\t\t\t\t<table style=\"width: auto;\" class=\"heavyPadding\">\r\n\t\r\n\t\t\t\t\t");
			// Type 6 skips this block and gets its own shorter block further down with only name
			// and default value.
			if(Operator.compare(pc.get(pc.us().getCollection(keys[15]),keys[11]),6.0)!=0) { 
				pc.write("\r\n\t\t\t\t\t\t");
				// Default forms get no order, private or search options.
				if(!Caster.toBooleanValue(pc.us().get(keys[3]))) { 
					pc.write("\r\n\t\t\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t\t\t<td class=\"content\" colspan=\"2\">\r\n\t\t\t\t\t\t\t\t");
					// The order box appears only when editing, because a new field has no stored
					// order number to show.
					if(Caster.toBooleanValue(pc.us().get(keys[0]))) { 
						pc.write("Order\r\n\t\t\t\t\t\t\t\t\t<input type=\"text\" name=\"OrderNumber\" size=\"3\" value=\"");
						pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[9]),keys[30])));
						pc.write("\">\r\n\t\t\t\t\t\t\t\t\t&nbsp;&nbsp;&nbsp;&nbsp;\r\n\t\t\t\t\t\t\t\t");
					}
					pc.write("\r\n\t\t\t\t\t\t\t\t<label>\r\n\t\t\t\t\t\t\t\t<input type=\"checkbox\" name=\"PrivateField\" value=\"yes\"");
					if(Caster.toBooleanValue(pc.us().get(keys[0]))&&Operator.compare(pc.get(pc.us().getCollection(keys[9]),keys[31]),"yes")==0) { 
						pc.write(" checked");
					}
					pc.write(">\r\n\t\t\t\t\t\t\t\t<img src=\"../graphics/Administration/key_sm.gif\" title=\"hidden field\">\r\n\t\t\t\t\t\t\t\tHide this field from Users\r\n\t\t\t\t\t\t\t\t</label>\r\n\t\t\t\t\t\t\t\t&nbsp;&nbsp;&nbsp;&nbsp;\r\n\t\t\t\t\t\t\t\t");
					// The keyword-search checkbox is left out for types 9 and 7.
					if(Operator.compare(pc.get(pc.us().getCollection(keys[15]),keys[11]),9.0)!=0&&Operator.compare(pc.get(pc.us().getCollection(keys[15]),keys[11]),7.0)!=0) { 
						pc.write("\r\n\t\t\t\t\t\t\t\t\t<label>\r\n\t\t\t\t\t\t\t\t\t<input type=\"checkbox\" name=\"ForSearch\" value=\"yes\" ");
						if(Caster.toBooleanValue(pc.us().get(keys[0]))&&Operator.compare(pc.get(pc.us().getCollection(keys[9]),keys[32]),"yes")==0) { 
							pc.write("Checked");
						}
						pc.write(">\r\n\t\t\t\t\t\t\t\t\t<img src=\"graphics/searchIcon.gif\" title=\"Searchable\">&nbsp;Keyword Searching\r\n\t\t\t\t\t\t\t\t\t</label>\r\n\t\t\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t\t\t");
					}
					pc.write("\r\n\t\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t\t</tr>\r\n\t\t\t\t\t\t");
				}
				pc.write("\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t\t<td class=\"content\" colspan=\"2\" style=\"white-space: nowrap;\">\r\n\t\t\t\t\t\t\t");
				// Type 9 labels the name input "Heading" instead of "Field Name".
				if(Operator.compare(pc.get(pc.us().getCollection(keys[15]),keys[11]),9.0)==0) { 
					pc.write("Heading");
				}
				else { 
					pc.write("Field Name");
				}
				pc.write(" \r\n\t\t\t\t\t\t\t<input type=\"text\" name=\"FieldDescName\" size=\"35\"");
				if(Caster.toBooleanValue(pc.us().get(keys[0]))) { 
					pc.write(" value=\"");
					pc.write(HTMLEditFormat.call(pc,Caster.toString(pc.get(pc.us().getCollection(keys[9]),keys[14]))));
					pc.write("\"");
				}
				pc.write(">\r\n\t\t\t\t\t\t\t");
				// New type 2 fields start at 40 columns and 4 rows; in edit mode the stored
				// TAFIELDCOLS and TAFIELDROWS are shown instead.
				if(Operator.compare(pc.get(pc.us().getCollection(keys[15]),keys[11]),2.0)==0) { 
					pc.write("\r\n\t\t\t\t\t\t\t\t<div>\r\n\t\t\t\t\t\t\t\t\t<br>\r\n\t\t\t\t\t\t\t\t\tWidth (cols)\r\n\t\t\t\t\t\t\t\t\t<input type=\"text\" name=\"TAFieldCols\" size=\"2\" value=");
					if(Caster.toBooleanValue(pc.us().get(keys[0]))) { 
						pc.write("\"");
						pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[9]),keys[33])));
						pc.write("\"");
					}
					else { 
						pc.write("\"40\"");
					}
					pc.write(">&nbsp;\r\n\t\t\t\t\t\t\t\t\tHeight (rows)\r\n\t\t\t\t\t\t\t\t\t<input type=\"text\" name=\"TAFieldRows\" size=\"2\" value=");
					if(Caster.toBooleanValue(pc.us().get(keys[0]))) { 
						pc.write("\"");
						pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[9]),keys[34])));
						pc.write("\"");
					}
					else { 
						pc.write("\"4\"");
					}
					pc.write(">  \r\n\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t</div>\r\n\t\t\t\t\t\t\t");
				}
				pc.write("\r\n\t\t\t\t\t\t\t");
				// Types 1 and 7 get a text size box defaulting to 35; type 9 below reuses the
				// FieldSize name for an alignment select, so the same posted field holds either a
				// number or left, center or right.
				if(Operator.compare(pc.get(pc.us().getCollection(keys[15]),keys[11]),1.0)==0||Operator.compare(pc.get(pc.us().getCollection(keys[15]),keys[11]),7.0)==0) { 
					pc.write("\r\n\t\t\t\t\t\t\t\t\t&nbsp;&nbsp;&nbsp;&nbsp;Field Size\r\n\t\t\t\t\t\t\t\t<input type=\"text\" name=\"FieldSize\" size=\"2\" value=");
					if(Caster.toBooleanValue(pc.us().get(keys[0]))) { 
						pc.write("\"");
						pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[9]),keys[35])));
						pc.write("\"");
					}
					else { 
						pc.write("\"35\"");
					}
					pc.write(">\r\n\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t");
				}
				pc.write("\r\n\t\t\t\t\t\t\t");
				if(Operator.compare(pc.get(pc.us().getCollection(keys[15]),keys[11]),9.0)==0) { 
					pc.write("\r\n\t\t\t\t\t\t\t\t\t&nbsp;&nbsp;Alignment\r\n\t\t\t\t\t\t\t\t<select name=\"FieldSize\" size=\"1\">\r\n\t\t\t\t\t\t\t\t\t<option value=\"left\"");
					// An option is preselected only in edit mode when the stored FIELDSIZE matches
					// its value, so a new heading posts left, the first option.
					if(Caster.toBooleanValue(pc.us().get(keys[0]))&&Operator.compare(pc.get(pc.us().getCollection(keys[9]),keys[35]),"left")==0) { 
						pc.write(" selected");
					}
					pc.write(">left\r\n\t\t\t\t\t\t\t\t\t<option value=\"center\"");
					if(Caster.toBooleanValue(pc.us().get(keys[0]))&&Operator.compare(pc.get(pc.us().getCollection(keys[9]),keys[35]),"center")==0) { 
						pc.write(" selected");
					}
					pc.write(">center\r\n\t\t\t\t\t\t\t\t\t<option value=\"right\"");
					if(Caster.toBooleanValue(pc.us().get(keys[0]))&&Operator.compare(pc.get(pc.us().getCollection(keys[9]),keys[35]),"right")==0) { 
						pc.write(" selected");
					}
					pc.write(">right\r\n\t\t\t\t\t\t\t\t</select>\r\n\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t");
				}
				pc.write("\r\n\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t</tr>\r\n\t\t\t\t\t");
			}
			pc.write("\r\n\t\t\t\t\r\n\t\t\t\t\t");
			// Required, default-value and list-direction rows are all skipped for types 9 and 6.
			if(Operator.compare(pc.get(pc.us().getCollection(keys[15]),keys[11]),9.0)!=0&&Operator.compare(pc.get(pc.us().getCollection(keys[15]),keys[11]),6.0)!=0) { 
				pc.write("\r\n\t\t\t\t\t\t");
				if(!Caster.toBooleanValue(pc.us().get(keys[3]))) { 
					// The checkbox and its message box are only for non-default forms; default
					// forms use the read-only row built below.
					pc.write("\r\n\t\t\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t\t\t<td class=\"content\" colspan=\"2\">\r\n\t\t\t\t\t\t\t\t\t<label>\r\n\t\t\t\t\t\t\t\t\t<input type=\"checkbox\" name=\"ffieldrequired\" value=\"yes\"");
					if(Caster.toBooleanValue(pc.us().get(keys[0]))&&Operator.compare(pc.get(pc.us().getCollection(keys[9]),keys[26]),"yes")==0) { 
						pc.write(" Checked");
					}
					pc.write(">\r\n\t\t\t\t\t\t\t\t\tRequired\r\n\t\t\t\t\t\t\t\t\t</label>\r\n\t\t\t\t\t\t\t\t\t&nbsp;&nbsp;\r\n\t\t\t\t\t\t\t\t\tRequired Message: \r\n\t\t\t\t\t\t\t\t\t<input type=\"text\" name=\"FieldRequiredMessage\" size=\"40\"");
					if(Caster.toBooleanValue(pc.us().get(keys[0]))) { 
						pc.write(" value=\"");
						pc.write(HTMLEditFormat.call(pc,Caster.toString(pc.get(pc.us().getCollection(keys[9]),keys[36]))));
						pc.write("\"");
					}
					pc.write("> \r\n\t\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t\t</tr>\r\n\t\t\t\t\t\t");
				}
				pc.write("\r\n\t\t\t\t\t\t");
				// On a default form whose stored field is required, only the message can be
				// changed, and a hidden input keeps ffieldrequired=yes in the post.
				if(Caster.toBooleanValue(pc.us().get(keys[3]))&&Operator.compare(pc.get(pc.us().getCollection(keys[9]),keys[26]),"yes")==0) { 
					pc.write("\r\n\t\t\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t\t\t<td class=\"content\" colspan=\"2\" style=\"white-space: nowrap;\">\t\r\n\t\t\t\t\t\t\t\t\tRequired Field Message\r\n\t\t\t\t\t\t\t\t\t<input type=\"text\" name=\"FieldRequiredMessage\" size=\"40\"value=\"");
					pc.write(HTMLEditFormat.call(pc,Caster.toString(pc.get(pc.us().getCollection(keys[9]),keys[36]))));
					pc.write("\">\r\n\t\t\t\t\t\t\t\t\t<input type=\"hidden\" name=\"ffieldrequired\" value=\"yes\" checked>\r\n\t\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t\t</tr>\r\n\t\t\t\t\t\t");
				}
				pc.write("\r\n\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t");
				// A default value is offered only for types outside 3, 4, 5, 7 and 8, and never on
				// default forms.
				if(Operator.compare(pc.get(pc.us().getCollection(keys[15]),keys[11]),3.0)!=0&&Operator.compare(pc.get(pc.us().getCollection(keys[15]),keys[11]),4.0)!=0&&Operator.compare(pc.get(pc.us().getCollection(keys[15]),keys[11]),5.0)!=0&&Operator.compare(pc.get(pc.us().getCollection(keys[15]),keys[11]),7.0)!=0&&Operator.compare(pc.get(pc.us().getCollection(keys[15]),keys[11]),8.0)!=0&&!Caster.toBooleanValue(pc.us().get(keys[3]))) { 
					pc.write("\r\n\t\t\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t\t\t<td class=\"content\" colspan=\"2\">\r\n\t\t\t\t\t\t\t\tDefault Value\r\n\t\t\t\t\t\t\t\t<input type=\"text\" name=\"FieldDefaultValue\" size=\"40\"");
					if(Caster.toBooleanValue(pc.us().get(keys[0]))) { 
						pc.write(" value=\"");
						pc.write(HTMLEditFormat.call(pc,Caster.toString(pc.get(pc.us().getCollection(keys[9]),keys[37]))));
						pc.write("\"");
					}
					pc.write(">\r\n\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t\t</tr>\r\n\t\t\t\t\t\t");
				}
				pc.write("\r\n\t\t\t\t\t\r\n\t\t\t\t\t\t");
				if(Operator.compare(pc.get(pc.us().getCollection(keys[15]),keys[11]),4.0)==0||Operator.compare(pc.get(pc.us().getCollection(keys[15]),keys[11]),5.0)==0) { 
					pc.write("\r\n\t\t\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t\t\t<td class=\"content\" colspan=\"2\">\r\n\t\t\t\t\t\t\t\tValues Display\r\n\t\t\t\t\t\t\t\t<input type=\"radio\" name=\"ListDirection\" value=\"1\"");
					// Horizontal is checked when adding, or when editing with LISTDIRECTION "1";
					// vertical only when editing with "2". A stored value of "3" leaves neither
					// checked.
					if((Caster.toBooleanValue(pc.us().get(keys[0]))&&Operator.compare(pc.get(pc.us().getCollection(keys[9]),keys[38]),"1")==0)||!Caster.toBooleanValue(pc.us().get(keys[0]))) { 
						pc.write(" checked");
					}
					pc.write(">horizontal \r\n\t\t\t\t\t\t\t\t<input type=\"radio\" name=\"ListDirection\" value=\"2\"");
					if(Caster.toBooleanValue(pc.us().get(keys[0]))&&Operator.compare(pc.get(pc.us().getCollection(keys[9]),keys[38]),"2")==0) { 
						pc.write(" checked");
					}
					pc.write(">vertical\r\n\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t\t</tr>\r\n\t\t\t\t\t\t");
				}
				pc.write("\r\n\t\t\t\t\t");
			}
			pc.write("\r\n\t\t\t\t\t\r\n\t\t\t\t\t");
			if(Operator.compare(pc.get(pc.us().getCollection(keys[15]),keys[11]),6.0)!=0) { 
				pc.write("\r\n\t\t\t\t\t\t");
				// The comment textarea is shown for every type but 6 on non-default forms and is
				// pre-filled only in edit mode.
				if(!Caster.toBooleanValue(pc.us().get(keys[3]))) { 
					pc.write("\r\n\t\t\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t\t\t<td class=\"content\" colspan=\"2\">\r\n\t\t\t\t\t\t\t\t\t<table >\r\n\t\t\t\t\t\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t\t\t\t\t\t<td style=\"vertical-align: top;\" class=\"content\">\r\n\t\t\t\t\t\t\t\t\t\t\t\tUser Comment &nbsp;\r\n\t\t\t\t\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t\t\t\t\t\t<td class=\"content\">\r\n\t\t\t\t\t\t\t\t\t\t\t<textarea align=\"top\" name=\"FieldComments\" cols=\"40\" rows=\"2\" wrap=\"physical\">");
					if(Caster.toBooleanValue(pc.us().get(keys[0]))) { 
						pc.write(HTMLEditFormat.call(pc,Caster.toString(pc.get(pc.us().getCollection(keys[9]),keys[39]))));
					}
					pc.write("</textarea>\r\n\t\t\t\t\t\t\t\t\t\t\t");
					// For type 9 an extra note explains where the comment is displayed.
					if(Operator.compare(pc.get(pc.us().getCollection(keys[15]),keys[11]),9.0)==0) { 
						pc.write("\r\n\t\t\t\t\t\t\t\t\t\t\t\t<br>User comment will display underneath section header\r\n\t\t\t\t\t\t\t\t\t\t\t");
					}
					pc.write("\r\n\t\t\t\t\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t\t\t\t\t</tr>\r\n\t\t\t\t\t\t\t\t\t</table>\r\n\t\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t\t</tr>\r\n\t\t\t\t\t\t");
				}
				pc.write("\t\r\n\t\t\t\t\t");
			}
			pc.write("\r\n\t\t\t\t\t\r\n\t\t\t\t\t");
			// Type 6 gets only a name and a default value, in place of the larger block skipped
			// above.
			if(Operator.compare(pc.get(pc.us().getCollection(keys[15]),keys[11]),6.0)==0) { 
				pc.write("\r\n\t\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t\t<td class=\"content\" colspan=\"2\">\r\n\t\t\t\t\t\t\t");
				if(Operator.compare(pc.get(pc.us().getCollection(keys[15]),keys[11]),9.0)==0) { 
					pc.write("Heading");
				}
				else { 
					pc.write("Field Name");
				}
				pc.write(":\r\n\t\t\t\t\t\t\t<input type=\"text\" name=\"FieldDescName\" size=\"35\"");
				if(Caster.toBooleanValue(pc.us().get(keys[0]))) { 
					pc.write(" value=\"");
					pc.write(HTMLEditFormat.call(pc,Caster.toString(pc.get(pc.us().getCollection(keys[9]),keys[14]))));
					pc.write("\"");
				}
				pc.write(">\r\n\t\t\t\t\t\t</tr>\r\n\t\t\t\t\t\t<tr>\t\r\n\t\t\t\t\t\t\t<td class=\"content\" colspan=\"2\">\r\n\t\t\t\t\t\t\t\tDefault Value\r\n\t\t\t\t\t\t\t\t<input type=\"text\" name=\"FieldDefaultValue\" size=\"35\"");
				if(Caster.toBooleanValue(pc.us().get(keys[0]))) { 
					pc.write(" value=\"");
					pc.write(HTMLEditFormat.call(pc,Caster.toString(pc.get(pc.us().getCollection(keys[9]),keys[37]))));
					pc.write("\"");
				}
				pc.write("><br>\r\n\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t</tr>\r\n\t\t\t\t\t");
			}
			pc.write("\t\t\t\t\t\r\n\t\t\t</table>\r\n\t\t\r\n\t\t<table style=\"width: 100%;\">\t\t\t\r\n\t\t<tr>\r\n\t\t\t<td style=\"text-align: right;\" colspan=\"2\" class=\"content\">\r\n\t\t\t");
			// Adding a type 3, 4 or 5 field submits "add values"; every other case, including
			// editing those types, submits "save" under the same submitaction name.
			if(Operator.compare(pc.us().get(keys[0]),false)==0&&(Operator.compare(pc.get(pc.us().getCollection(keys[15]),keys[11]),3.0)==0||Operator.compare(pc.get(pc.us().getCollection(keys[15]),keys[11]),4.0)==0||Operator.compare(pc.get(pc.us().getCollection(keys[15]),keys[11]),5.0)==0)) { 
				pc.write("\r\n\t\t\t\t<input type=\"submit\" name=\"submitaction\" value=\"add values\" class=\"button\">\r\n\t\t\t");
			}
			else { 
				pc.write("\r\n\t\t\t\t<input type=\"submit\" name=\"submitaction\" value=\"save\" class=\"button\">\r\n\t\t\t");
			}
			pc.write("\r\n\t\t\t</td>\r\n\t\t</tr>\r\n\t\t</table>\r\n\t\t\r\n\t</form>\r\n\t");
		}
		finally {
			pc.outputEnd();
		}
		pc.write("\r\n");
		// The footer tag takes only the tag path attribute; its body writes nothing, so the loop
		// only keeps calling doAfterBody until it stops returning 2.
		CFImportTag tag1=(CFImportTag) ((PageContextImpl) pc).use("lucee.runtime.tag.CFImportTag","devtools:",1,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\SolviRex\\popup_customfield_editor.cfm:358");
		try {
			tag1.setAppendix("site_footer");
			tag1.hasBody(true);
			tag1.setDynamicAttribute(null,keys[17],"../garvanix/devtools");
			int doStartTag=tag1.doStartTag();
			if(doStartTag!=0) { 
				pc.initBody(tag1,doStartTag);
				try {
					while(tag1.doAfterBody()==2) {}
				}
				catch(Throwable e) {
					tag1.doCatch(e);
				}
				finally {
					if(doStartTag!=1) {
						pc.popBody();
					}
					tag1.doFinally();
				}
			}
			if(tag1.doEndTag()==5) {
				throw Abort.newInstance(0);
			}
		}
		finally {
			((PageContextImpl) pc).reuse(tag1);
		}
		// All output has already been written to the page context, so there is no value to return.
		return null;
	}

	/**
	 * The page declares no functions, so any function index returns null.
	 */
	@Override
	public final Object udfCall(PageContext pc,UDF udf, int functionIndex) throws Throwable { 
		return null;
	}

	/**
	 * The page starts no threads, so there is nothing to run.
	 */
	@Override
	public final void threadCall(PageContext pc, int threadIndex) throws Throwable {
	}

	/**
	 * With no declared function arguments, the caller's default value is passed back unchanged.
	 */
	@Override
	public final Object udfDefaultValue(PageContext pc, int functionIndex, int argumentIndex, Object defaultValue) { 
		return defaultValue;
	}
}
