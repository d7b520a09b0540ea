/*
 * Renders the form builder's build tab: a page that lets a user lay out a form's sections and
 * fields. The page sets BBUILD, then runs two queries keyed by eForm.FormTypeID and writes HTML
 * from eForm values, devtools inline_edit tags and the rows of qrySectionTypes. It ends with
 * script tags and a jQuery block that starts FormbuilderBuildView with user, form, permission and
 * unit-system values. It reads eForm, cfcForm and oFormPerm without a scope, and reads
 * session.USER, session.sWEBROOT, session.sIMAGEROOT and application.CONFIG (DSN and
 * APPSETTINGSREPOSITORY), so these must be set before the page runs. All logic lives in call; the
 * page declares no functions or threads.
 */
package forms.includes;

import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.exp.Abort;
import lucee.runtime.exp.PageException;
import lucee.runtime.functions.decision.IsDefined;
import lucee.runtime.functions.string.LCase;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Operator;
import lucee.runtime.tag.CFImportTag;
import lucee.runtime.tag.ImportTag;
import lucee.runtime.tag.Query;
import lucee.runtime.tag.QueryParam;
import lucee.runtime.type.Collection;
import lucee.runtime.type.FunctionValueImpl;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.util.KeyConstants;
import lucee.runtime.util.NumberIterator;
import lucee.runtime.util.VariableUtilImpl;

public final class form_builder_build_cfm$cf extends PageImpl {

	private final ImportDefintion[] imports=new ImportDefintion[0];

	{
		// Instance initializers run in the order they appear, and keys has no initializer of its
		// own, so the array filled here survives; giving keys an explicit "= null" would wipe it
		// after initKeys runs.
		initKeys();
	}

	/**
	 * Interned lookup keys used throughout call; each index must match its slot in initKeys.
	 */
	private  Collection.Key[] keys;
	private  CIPage[] subs;

	/**
	 * The udfs array is empty because the page defines no functions, which is why udfCall has
	 * nothing to dispatch.
	 */
	public form_builder_build_cfm$cf(PageSource source){
		this.udfs = new UDFProperties[]{
		};
		this.setPageSource(source);
	}
	/**
	 * The metadata getters return fixed constants that do not change at run time.
	 */
	@Override
	public long getVersion(){return -3667992527742311643L;}
	@Override
	public ImportDefintion[] getImportDefintions(){return new ImportDefintion[0];}
	@Override
	public long getSourceLastModified(){return 1619104211046L;}
	@Override
	public long getSourceLength(){return 7241L;}
	@Override
	public long getCompileTime(){return 1625846914458L;}
	@Override
	public int getHash(){return 2136840751;}

	@Override
	public java.lang.Object call(PageContext context) throws Throwable {
		// The cast gives access to the body, output and tag-pool methods that the PageContext
		// interface does not expose.
		PageContextImpl _pc=(PageContextImpl) context;
		/* <cfimport taglib="../../garvanix/devtools" prefix="devtools"/> */
		{ // tag CFIMPORT
			// Each tag handler is borrowed from the pool with use and handed back by reuse in
			// finally, so it is returned even when a setter or doStartTag throws; this same
			// pattern repeats for every tag below.
			ImportTag tag=(ImportTag) _pc.use("lucee.runtime.tag.ImportTag","cfimport",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Forms\\includes\\form_builder_build.cfm:1");
			try{
				// Registering the devtools prefix here at run time must come before any
				// devtools:inline_edit tag further down, or that prefix would not resolve.
				tag.setTaglib("../../garvanix/devtools");
				tag.setPrefix("devtools");
				tag.doStartTag();
				// A doEndTag result of 5 is the JSP SKIP_PAGE code, so the rest of the page is
				// abandoned by throwing Abort; every tag below checks for it the same way.
				if(tag.doEndTag()==5)
					throw Abort.newInstance(0);
			}
			finally {
				_pc.reuse(tag);
			}
		}
		context.write("\r\n\r\n\r\n");
		// BBUILD is set to true before the includes further down, so it already holds when those
		// templates run.
		context.us().set(keys[0], Boolean.TRUE);
		context.write("\r\n\r\n\r\n");
		// Each outputStart is paired with outputEnd in a finally block, so the output state stays
		// balanced even when a query or include throws.
		_pc.outputStart();
		try {
			/* <cfquery name="qrySectionTypes" datasource="#application.CONFIG.DSN#"> */
			{ // tag Query
				Query tag=(Query) _pc.use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Forms\\includes\\form_builder_build.cfm:7");
				try{
					tag.hasBody(true);
					tag.setName("qrySectionTypes");
					// The datasource name comes from application.CONFIG.DSN on each request; the
					// second query reads it the same way.
					tag.setDatasource(context.get(context.applicationScope().get(KeyConstants._CONFIG), keys[1]));
					int doStartTag=tag.doStartTag();
					// A doStartTag result of 0 (SKIP_BODY) skips the SQL body entirely; any other
					// value starts body capture, so the writes below feed the SQL text rather than
					// the response.
					if(doStartTag!=0) {
						_pc.initBody(tag,doStartTag);
						try {
							do {
								// Lists each section type, once each, that has at least one field
								// type for this form's type, in SectionTypeID order.
								context.write("\r\n\tSELECT\t\tDISTINCT a.SectionTypeID, a.Name\r\n\tFROM\t\tFormSectionType a\r\n\t\t\t\t\tINNER JOIN FormSectionFieldType b ON a.SectionTypeID = b.SectionTypeID\r\n\tWHERE\t\tb.FormTypeID = ");
								/* <cfqueryparam value="#eForm.FormTypeID#" cfsqltype="cf_sql_integer"  /> */
								{ // tag QueryParam
									QueryParam tag_2=(QueryParam) _pc.use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Forms\\includes\\form_builder_build.cfm:11");
									try{
										// The value goes through cfqueryparam as an integer bind
										// parameter rather than being spliced into the SQL text;
										// eForm must hold FormTypeID.
										tag_2.setValue(context.get(context.us().getCollection(keys[2]), keys[3]));
										tag_2.setCfsqltype("cf_sql_integer");
										tag_2.doStartTag();
										if(tag_2.doEndTag()==5)
											throw Abort.newInstance(0);
									}
									finally {
										_pc.reuse(tag_2);
									}
								}
								context.write("\r\n\tORDER BY\ta.SectionTypeID\r\n");
							}
							while(tag.doAfterBody()==2);
						}
						catch(Throwable t){
							tag.doCatch(t);
						}
						finally {
							// Only a buffered body (any start result other than 1,
							// EVAL_BODY_INCLUDE) pushed a body buffer, so only that case pops one;
							// popping otherwise would unbalance the output stack.
							if(doStartTag!=1)
								_pc.popBody();
							tag.doFinally();
						}
					}
					// doEndTag runs the query with the collected SQL and stores the result as
					// qrySectionTypes, which the section loop further down reads.
					int doEndTag=tag.doEndTag();
					if(doEndTag==5)
						throw Abort.newInstance(0);
				}
				finally {
					_pc.reuse(tag);
				}
			}
		}
		finally {
			_pc.outputEnd();
		}
		context.write("\r\n");
		_pc.outputStart();
		try {
			/* <cfquery name="qryFieldTypes" datasource="#application.CONFIG.DSN#"> */
			{ // tag Query
				Query tag_3=(Query) _pc.use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Forms\\includes\\form_builder_build.cfm:14");
				try{
					tag_3.hasBody(true);
					tag_3.setName("qryFieldTypes");
					tag_3.setDatasource(context.get(context.applicationScope().get(KeyConstants._CONFIG), keys[1]));
					int doStartTag_3=tag_3.doStartTag();
					if(doStartTag_3!=0) {
						_pc.initBody(tag_3,doStartTag_3);
						try {
							do {
								// Builds one row per field type used by this form type, with
								// SectionTypes as a comma list of its section ids: for sections 2
								// and 5 the FOR XML PATH subquery yields ",2,5", and
								// STUFF(...,1,1,'') drops the first character, giving "2,5".
								context.write("\r\n\tSELECT\t\ta.FieldTypeID, a.FieldName, a.FieldDesc, a.Scorable,\r\n\t\t\t\tSTUFF((\r\n\t\t\t\t\t\tSELECT\t\t',' + CAST(b.SectionTypeID AS VARCHAR)\r\n\t\t\t\t\t\tFROM\t\tFormSectionFieldType b\r\n\t\t\t\t\t\tWHERE\t\ta.FieldTypeID = b.FieldTypeID\r\n\t\t\t\t\t\t\t\t\tAND b.FormTypeID = ");
								/* <cfqueryparam value="#eForm.FormTypeID#" cfsqltype="cf_sql_integer"  /> */
								{ // tag QueryParam
									QueryParam tag_4=(QueryParam) _pc.use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Forms\\includes\\form_builder_build.cfm:20");
									try{
										// The first of three bind parameters in this query, all
										// with the same eForm.FormTypeID; the outer filter below
										// binds it again.
										tag_4.setValue(context.get(context.us().getCollection(keys[2]), keys[3]));
										tag_4.setCfsqltype("cf_sql_integer");
										tag_4.doStartTag();
										if(tag_4.doEndTag()==5)
											throw Abort.newInstance(0);
									}
									finally {
										_pc.reuse(tag_4);
									}
								}
								context.write("\r\n\t\t\t\t\t\tORDER BY\tb.SectionTypeID\r\n\t\t\t\t\t\tFOR XML PATH(''), TYPE\r\n\t\t\t\t\t).value('.', 'VARCHAR(MAX)'),\r\n\t\t\t\t\t1, 1, ''\r\n\t            ) AS SectionTypes\r\n\tFROM\t\tFormFieldType a\r\n\tWHERE\t\ta.FieldTypeID IN (\r\n\t\t\t\t\tSELECT\t\tc.FieldTypeID\r\n\t\t\t\t\tFROM\t\tFormSectionFieldType c\r\n\t\t\t\t\tWHERE\t\tc.FormTypeID = ");
								/* <cfqueryparam value="#eForm.FormTypeID#" cfsqltype="cf_sql_integer"  /> */
								{ // tag QueryParam
									QueryParam tag_5=(QueryParam) _pc.use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Forms\\includes\\form_builder_build.cfm:30");
									try{
										tag_5.setValue(context.get(context.us().getCollection(keys[2]), keys[3]));
										tag_5.setCfsqltype("cf_sql_integer");
										tag_5.doStartTag();
										if(tag_5.doEndTag()==5)
											throw Abort.newInstance(0);
									}
									finally {
										_pc.reuse(tag_5);
									}
								}
								// Field types come back in DisplayOrder order, not id order.
								context.write("\r\n\t\t\t\t)\r\n\tORDER BY\ta.DisplayOrder\r\n");
							}
							while(tag_3.doAfterBody()==2);
						}
						catch(Throwable t){
							tag_3.doCatch(t);
						}
						finally {
							if(doStartTag_3!=1)
								_pc.popBody();
							tag_3.doFinally();
						}
					}
					// The result is stored under the name qryFieldTypes.
					int doEndTag_3=tag_3.doEndTag();
					if(doEndTag_3==5)
						throw Abort.newInstance(0);
				}
				finally {
					_pc.reuse(tag_3);
				}
			}
		}
		finally {
			_pc.outputEnd();
		}
		context.write("\r\n\t\r\n");
		_pc.outputStart();
		try {
			context.write("\r\n\t\r\n\r\n");
			/* <cfinclude template="css/form_views.cfm"> */
			_pc.doInclude("css/form_views.cfm",false);
			// The hidden inputs hid_formJSON and hid_deleted* are fields that the script's save
			// handler and the posting form carry; both btn_save buttons trigger the same click
			// handler.
			context.write("\r\n\r\n<div id=\"buildTab\" style=\"box-sizing: border-box;\" align=\"center\">\r\n\r\n\t\r\n\t<input type=\"hidden\" id=\"hid_formJSON\" name=\"hid_formJSON\" />\r\n\t<input type=\"hidden\" name=\"btn_save\" />\r\n\t<input type=\"hidden\" id=\"hid_deletedTriggers\" name=\"hid_deletedTriggers\" />\r\n\t<input type=\"hidden\" id=\"hid_deletedSections\" name=\"hid_deletedSections\" />\r\n\t<input type=\"hidden\" id=\"hid_deletedFields\" name=\"hid_deletedFields\" />\r\n\t<input type=\"hidden\" id=\"hid_deletedOptions\" name=\"hid_deletedOptions\" />\r\n\t\r\n\t\r\n\t<input type=\"button\" name=\"btn_save\" value=\"save changes\" class=\"button\" style=\"float: right; margin: 0px 10px 10px 0px;\" />\r\n\t\r\n\t\r\n\t<input type=\"button\" id=\"formProperties\" value=\"form properties\" class=\"button\" style=\"float: right; margin: 0px 10px 10px 0px;\" />\r\n\t\r\n\t\r\n\t<input type=\"button\" id=\"showTool\" value=\"show build tool\" class=\"button\" style=\"float: right; margin: 0px 10px 10px 0px;\" />\r\n\t\t\r\n\t\r\n\t<div class=\"info\" align=\"left\" style=\"float: left; margin-right: 10px; margin-bottom: 10px;\">\r\n\t\tUse the \"Build Tool\" to quickly add fields. Modify form, section, or field properties by clicking them and making changes.\r\n\t\tControl form layout by dragging and dropping fields or sections as desired\r\n\t");
			context.write("</div>\r\n\t\r\n\t<div style=\"clear: both; height: 0px;\" />\r\n\t\r\n\t\r\n\t<div id=\"formView\" align=\"left\">\r\n\t\t\r\n\t\t\r\n\t\t<ul id=\"formTriggers\"></ul>\r\n\t\t\r\n\t\t\r\n\t\t<div id=\"formCustomCode\">\r\n\t\t\t");
			/* <devtools:inline_edit type="TextArea" name="custom_code" value="#cfcForm.getCustomCode(nFormID=eForm.FormID)#" customcode="true" rows="10" label="#lCase(eForm.FormType)# custom code" component="core.form" recordid="#eForm.FormID#" inlineupdate="false"> */
			{ // tag CFImportTag
				CFImportTag tag_6=(CFImportTag) _pc.use("lucee.runtime.tag.CFImportTag","devtools:",1,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Forms\\includes\\form_builder_build.cfm:75");
				try{
					tag_6.setAppendix("inline_edit");
					tag_6.hasBody(true);
					// __custom_tag_path points the inline_edit tag at the same taglib path the
					// import used; every devtools tag below repeats it.
					tag_6.setDynamicAttribute(null, keys[4], "../../garvanix/devtools");
					tag_6.setDynamicAttribute(null, KeyConstants._type, "TextArea");
					tag_6.setDynamicAttribute(null, KeyConstants._name, "custom_code");
					// The value is the result of cfcForm.getCustomCode called with the named
					// argument nFormID set to eForm.FormID.
					tag_6.setDynamicAttribute(null, KeyConstants._value, context.getFunctionWithNamedValues(context.us().getCollection(keys[5]), keys[6], new Object[]{FunctionValueImpl.newInstance(keys[7],context.get(context.us().getCollection(keys[2]), keys[8]))}));
					tag_6.setDynamicAttribute(null, keys[9], "true");
					tag_6.setDynamicAttribute(null, keys[10], "10");
					// The label lowercases eForm.FormType and appends text, so a FormType of
					// "Survey" gives "survey custom code".
					tag_6.setDynamicAttribute(null, KeyConstants._label, LCase.call(_pc,Caster.toString(context.get(context.us().getCollection(keys[2]), keys[11]))).concat(" custom code"));
					tag_6.setDynamicAttribute(null, KeyConstants._component, "core.form");
					// recordid carries eForm.FormID, and inlineupdate "false" is passed as a
					// string, like the other attribute values.
					tag_6.setDynamicAttribute(null, keys[12], context.get(context.us().getCollection(keys[2]), keys[8]));
					tag_6.setDynamicAttribute(null, keys[13], "false");
					int doStartTag_6=tag_6.doStartTag();
					if(doStartTag_6!=0) {
						_pc.initBody(tag_6,doStartTag_6);
						try {
							// The tag has no body content, so this loop only repeats while
							// doAfterBody asks for another pass (2, EVAL_BODY_AGAIN) and writes
							// nothing.
							while(tag_6.doAfterBody()==2) {}
						}
						catch(Throwable t){
							tag_6.doCatch(t);
						}
						finally {
							if(doStartTag_6!=1)
								_pc.popBody();
							tag_6.doFinally();
						}
					}
					int doEndTag_6=tag_6.doEndTag();
					if(doEndTag_6==5)
						throw Abort.newInstance(0);
				}
				finally {
					_pc.reuse(tag_6);
				}
			}
			context.write("\r\n\t\t</div>\r\n\t\t\r\n\t\t\r\n\t\t<div id=\"formInstructions\">\r\n\t\t\t");
			/* <devtools:inline_edit type="CKEditor" name="form_instructions" value="#eForm.INSTRUCTIONS#" label="#lCase(eForm.FormType)# instructions"> */
			{ // tag CFImportTag
				CFImportTag tag_7=(CFImportTag) _pc.use("lucee.runtime.tag.CFImportTag","devtools:",1,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Forms\\includes\\form_builder_build.cfm:80");
				try{
					tag_7.setAppendix("inline_edit");
					tag_7.hasBody(true);
					tag_7.setDynamicAttribute(null, keys[4], "../../garvanix/devtools");
					tag_7.setDynamicAttribute(null, KeyConstants._type, "CKEditor");
					tag_7.setDynamicAttribute(null, KeyConstants._name, "form_instructions");
					// The CKEditor field is seeded with eForm.INSTRUCTIONS, and its label is built
					// the same way as the custom-code label.
					tag_7.setDynamicAttribute(null, KeyConstants._value, context.get(context.us().getCollection(keys[2]), keys[14]));
					tag_7.setDynamicAttribute(null, KeyConstants._label, LCase.call(_pc,Caster.toString(context.get(context.us().getCollection(keys[2]), keys[11]))).concat(" instructions"));
					int doStartTag_7=tag_7.doStartTag();
					if(doStartTag_7!=0) {
						_pc.initBody(tag_7,doStartTag_7);
						try {
							while(tag_7.doAfterBody()==2) {}
						}
						catch(Throwable t){
							tag_7.doCatch(t);
						}
						finally {
							if(doStartTag_7!=1)
								_pc.popBody();
							tag_7.doFinally();
						}
					}
					int doEndTag_7=tag_7.doEndTag();
					if(doEndTag_7==5)
						throw Abort.newInstance(0);
				}
				finally {
					_pc.reuse(tag_7);
				}
			}
			context.write("\r\n\t\t</div>\r\n\t\t\r\n\t\t\r\n\t\t");
			/* <cfif eForm.SCORING> */
			if(Caster.toBooleanValue(context.get(context.us().getCollection(keys[2]), keys[15]))) {
				context.write("\r\n\t\t\t<div id=\"scoreSummary\">\r\n\t\t\t\t<table class=\"lightPadding\">\r\n\t\t\t\t<tr>\r\n\t\t\t\t\t<td>Passing Score:</td>\r\n\t\t\t\t\t<td>");
				/* <devtools:inline_edit type="Text" name="passScore" value="#eForm.PASSSCORE#" label="passing score" minwidth="50"> */
				{ // tag CFImportTag
					CFImportTag tag_8=(CFImportTag) _pc.use("lucee.runtime.tag.CFImportTag","devtools:",1,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Forms\\includes\\form_builder_build.cfm:89");
					try{
						tag_8.setAppendix("inline_edit");
						tag_8.hasBody(true);
						tag_8.setDynamicAttribute(null, keys[4], "../../garvanix/devtools");
						tag_8.setDynamicAttribute(null, KeyConstants._type, "Text");
						tag_8.setDynamicAttribute(null, KeyConstants._name, "passScore");
						// minwidth is passed as the string "50", and the editor starts from
						// eForm.PASSSCORE.
						tag_8.setDynamicAttribute(null, KeyConstants._value, context.get(context.us().getCollection(keys[2]), keys[16]));
						tag_8.setDynamicAttribute(null, KeyConstants._label, "passing score");
						tag_8.setDynamicAttribute(null, keys[17], "50");
						int doStartTag_8=tag_8.doStartTag();
						if(doStartTag_8!=0) {
							_pc.initBody(tag_8,doStartTag_8);
							try {
								while(tag_8.doAfterBody()==2) {}
							}
							catch(Throwable t){
								tag_8.doCatch(t);
							}
							finally {
								if(doStartTag_8!=1)
									_pc.popBody();
								tag_8.doFinally();
							}
						}
						int doEndTag_8=tag_8.doEndTag();
						if(doEndTag_8==5)
							throw Abort.newInstance(0);
					}
					finally {
						_pc.reuse(tag_8);
					}
				}
				context.write("</td>\r\n\t\t\t\t</tr>\r\n\t\t\t\t<tr>\r\n\t\t\t\t\t<td>Possible Score:</td>\r\n\t\t\t\t\t<td id=\"totalScore\">");
				/* eForm.POSSIBLESCORE */
				context.write(Caster.toString(context.get(context.us().getCollection(keys[2]), keys[18])));
				context.write("</td>\r\n\t\t\t\t</tr>\r\n\t\t\t\t</table>\r\n\t\t\t</div>\r\n\t\t");
			}
			context.write("\r\n\t\t\r\n\t\t\r\n\t\t<ul id=\"formSections\"></ul>\r\n\t\t\r\n\t\t\r\n\t\t<div id=\"addSection\">\r\n\t\t\t");
			/* <cfloop query="qrySectionTypes"> */
			{
				// The lookup reads the qrySectionTypes result by name, so the query above must
				// have run first.
				lucee.runtime.type.Query qryEval=context.getQuery("qrySectionTypes");
				int id=context.getId();
				// The current row is saved so that the finally block can put the query back where
				// it was, leaving later reads of the query unaffected.
				int currentRow=qryEval.getCurrentrow(id);
				// With zero rows, nothing is pushed or written, and the addSection div stays
				// empty.
				boolean hasRows=(qryEval.getRecordcount()>0)?true:false;
				if(hasRows){
					int startRow=1;
					// Iterates rows 1 through the record count, so three section types visit rows
					// 1, 2 and 3.
					NumberIterator it=NumberIterator.load(startRow,qryEval.getRecordcount());
					// Pushing the query makes unscoped column lookups resolve against its current
					// row while the loop runs; removeQuery in finally undoes the push.
					context.us().addQuery(qryEval);
					int row=startRow-1;
					try {
						// go moves the query's row pointer for this request's id before the row's
						// values are read.
						while(it.isValid(row+1)&&qryEval.go(it.current(),id)) {
							row=it.current();
							context.write("\r\n\t\t\t<span class=\"newSection\"\r\n\t\t\t\ttitle=\"add a ");
							/* LCase( qrySectionTypes.Name ) */
							context.write(LCase.call(_pc,Caster.toString(context.get(context.us().getCollection(keys[19]), KeyConstants._NAME))));
							context.write(" to the form\"\r\n\t\t\t\tdata-type=\"");
							/* qrySectionTypes.SectionTypeID */
							context.write(Caster.toString(context.get(context.us().getCollection(keys[19]), keys[20])));
							context.write("\"\r\n\t\t\t\tdata-name=\"");
							/* qrySectionTypes.Name */
							context.write(Caster.toString(context.get(context.us().getCollection(keys[19]), KeyConstants._NAME)));
							context.write("\">\r\n\t\t\t\t");
							/* <cfif qrySectionTypes.currentrow neq 1> */
							if((Operator.compare((Object) VariableUtilImpl.currentrow(context, context.us().getCollection(keys[19])), 1.0) == 0?0:1)!=0) {
								context.write("or&nbsp;");
							}
							context.write("\r\n\t\t\t\t<img src=\"");
							/* session.sIMAGEROOT */
							context.write(Caster.toString(context.sessionScope().get(keys[21])));
							context.write("/Administration/ICON_add.gif\" style=\"vertical-align: middle;\" /> <a>add ");
							/* LCase( qrySectionTypes.Name ) */
							context.write(LCase.call(_pc,Caster.toString(context.get(context.us().getCollection(keys[19]), KeyConstants._NAME))));
							context.write("</a>\r\n\t\t\t</span>\r\n\t\t\t");
						}
					}
					finally {
						// Cleanup runs even if a write throws: the row is restored, the query
						// popped and the iterator released back to its pool.
						qryEval.go(currentRow,id);
						context.us().removeQuery();
						NumberIterator.release(it);
					}
				}
			}
			context.write("\r\n\t\t</div>\r\n\t\t\t\r\n\t\t\r\n\t\t<div align=\"right\" id=\"formButtons\">\r\n\t\t\t<table>\r\n\t\t\t<tr>\r\n\t\t\t\t<td><div class=\"button formButton\">");
			/* <devtools:inline_edit type="Text" name="submitButton" value="#eForm.SUBMITTEXT#" label="submit button text"> */
			{ // tag CFImportTag
				CFImportTag tag_9=(CFImportTag) _pc.use("lucee.runtime.tag.CFImportTag","devtools:",1,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Forms\\includes\\form_builder_build.cfm:119");
				try{
					tag_9.setAppendix("inline_edit");
					tag_9.hasBody(true);
					tag_9.setDynamicAttribute(null, keys[4], "../../garvanix/devtools");
					tag_9.setDynamicAttribute(null, KeyConstants._type, "Text");
					tag_9.setDynamicAttribute(null, KeyConstants._name, "submitButton");
					// The submit-button editor starts from eForm.SUBMITTEXT.
					tag_9.setDynamicAttribute(null, KeyConstants._value, context.get(context.us().getCollection(keys[2]), keys[22]));
					tag_9.setDynamicAttribute(null, KeyConstants._label, "submit button text");
					int doStartTag_9=tag_9.doStartTag();
					if(doStartTag_9!=0) {
						_pc.initBody(tag_9,doStartTag_9);
						try {
							while(tag_9.doAfterBody()==2) {}
						}
						catch(Throwable t){
							tag_9.doCatch(t);
						}
						finally {
							if(doStartTag_9!=1)
								_pc.popBody();
							tag_9.doFinally();
						}
					}
					int doEndTag_9=tag_9.doEndTag();
					if(doEndTag_9==5)
						throw Abort.newInstance(0);
				}
				finally {
					_pc.reuse(tag_9);
				}
			}
			context.write("</div></td>\r\n\t\t\t\t<td>&nbsp;</td>\r\n\t\t\t\t<td><div class=\"button formButton\">");
			/* <devtools:inline_edit type="Text" name="resetButton" value="#eForm.RESETTEXT#" label="reset button text"> */
			{ // tag CFImportTag
				CFImportTag tag_10=(CFImportTag) _pc.use("lucee.runtime.tag.CFImportTag","devtools:",1,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Forms\\includes\\form_builder_build.cfm:121");
				try{
					tag_10.setAppendix("inline_edit");
					tag_10.hasBody(true);
					tag_10.setDynamicAttribute(null, keys[4], "../../garvanix/devtools");
					tag_10.setDynamicAttribute(null, KeyConstants._type, "Text");
					tag_10.setDynamicAttribute(null, KeyConstants._name, "resetButton");
					// The reset-button editor starts from eForm.RESETTEXT.
					tag_10.setDynamicAttribute(null, KeyConstants._value, context.get(context.us().getCollection(keys[2]), keys[23]));
					tag_10.setDynamicAttribute(null, KeyConstants._label, "reset button text");
					int doStartTag_10=tag_10.doStartTag();
					if(doStartTag_10!=0) {
						_pc.initBody(tag_10,doStartTag_10);
						try {
							while(tag_10.doAfterBody()==2) {}
						}
						catch(Throwable t){
							tag_10.doCatch(t);
						}
						finally {
							if(doStartTag_10!=1)
								_pc.popBody();
							tag_10.doFinally();
						}
					}
					int doEndTag_10=tag_10.doEndTag();
					if(doEndTag_10==5)
						throw Abort.newInstance(0);
				}
				finally {
					_pc.reuse(tag_10);
				}
			}
			context.write("</div></td>\r\n\t\t\t</tr>\r\n\t\t\t</table>\r\n\t\t</div>\r\n\t</div>\r\n\t\r\n\t\r\n\t<input type=\"button\" name=\"btn_save\" value=\"save changes\" class=\"button\" style=\"float: right; margin: 10px; margin-bottom: 0px;\" />\r\n</div>\r\n\r\n\r\n");
			/* <cfinclude template="js/form_templates.cfm"> */
			_pc.doInclude("js/form_templates.cfm",false);
			context.write("\r\n\t\r\n\r\n<script src=\"");
			/* session.sWEBROOT */
			context.write(Caster.toString(context.sessionScope().get(keys[24])));
			context.write("/Lib/backbone/models/form.js?version=");
			/* application.CONFIG.APPSETTINGSREPOSITORY.readSetting("Version") */
			context.write(Caster.toString(context.getFunction(context.getCollection(context.applicationScope().get(KeyConstants._CONFIG), keys[25]), keys[26], new Object[]{"Version"})));
			context.write("\"></script>\r\n<script src=\"");
			/* session.sWEBROOT */
			context.write(Caster.toString(context.sessionScope().get(keys[24])));
			context.write("/Forms/includes/js/views/form_view.js?version=");
			/* application.CONFIG.APPSETTINGSREPOSITORY.readSetting("Version") */
			context.write(Caster.toString(context.getFunction(context.getCollection(context.applicationScope().get(KeyConstants._CONFIG), keys[25]), keys[26], new Object[]{"Version"})));
			context.write("\"></script>\r\n<script src=\"");
			/* session.sWEBROOT */
			context.write(Caster.toString(context.sessionScope().get(keys[24])));
			context.write("/Forms/includes/js/views/form_build_view.js?version=");
			/* application.CONFIG.APPSETTINGSREPOSITORY.readSetting("Version") */
			context.write(Caster.toString(context.getFunction(context.getCollection(context.applicationScope().get(KeyConstants._CONFIG), keys[25]), keys[26], new Object[]{"Version"})));
			// The options below are written into the script without quotes, so USERID, FormID,
			// bPrivate and DefaultUnitSystem must render as valid JavaScript literals for the
			// script to parse.
			context.write("\"></script>\r\n\r\n\r\n<script type=\"text/javascript\">\r\n\t$(document).ready(function(){\r\n\t\t\r\n\t\t// initialize the build view\r\n\t\t$.ic.oFormbuilderBuildView = new $.ic.FormbuilderBuildView({\r\n\t\t\tel: '#div_root',\r\n\t\t\tnUserID: ");
			/* session.USER.USERID */
			context.write(Caster.toString(context.get(context.sessionScope().get(KeyConstants._USER), keys[27])));
			context.write(",\r\n\t\t\tnFormID: ");
			/* eForm.FormID */
			context.write(Caster.toString(context.get(context.us().getCollection(keys[2]), keys[8])));
			context.write(",\r\n\t\t\tbPrivatePerm: ");
			/* oFormPerm.bPrivate */
			context.write(Caster.toString(context.get(context.us().getCollection(keys[28]), keys[29])));
			context.write(",\r\n\t\t\tnDefaultUnitSystem: ");
			/* application.CONFIG.APPSETTINGSREPOSITORY.readSetting("DefaultUnitSystem") */
			context.write(Caster.toString(context.getFunction(context.getCollection(context.applicationScope().get(KeyConstants._CONFIG), keys[25]), keys[26], new Object[]{"DefaultUnitSystem"})));
			context.write("\r\n\t\t\t");
			/* <cfif isDefined("settings.buildTool")> */
			if(IsDefined.call(_pc, 7D, new Collection.Key[]{ keys[30], keys[31]})) {
				context.write("\r\n\t\t\t\t, nBuildToolTop: ");
				/* session.settings.buildTool.top */
				context.write(Caster.toString(context.get(context.getCollection(context.sessionScope().get(KeyConstants._SETTINGS), keys[32]), keys[33])));
				context.write("\r\n\t\t\t\t, nBuildToolLeft: ");
				/* session.settings.buildTool.left */
				context.write(Caster.toString(context.get(context.getCollection(context.sessionScope().get(KeyConstants._SETTINGS), keys[32]), KeyConstants._LEFT)));
				context.write("\r\n\t\t\t");
			}
			// On save, the script checks validForm, clears the dirty flag, writes the model's JSON
			// with dirty set to true into hid_formJSON, removes #custom_code and then submits
			// #frmBuild.
			context.write("\r\n\t\t});\r\n\t\t$.ic.oFormbuilderBuildView.render();\r\n\r\n\t\t// save handler & validation\r\n\t\t$('input[name=\"btn_save\"]').click(function(){\r\n\t\t\tif ($.ic.oFormbuilderBuildView.validForm()) {\r\n\t\t\t\t// clear dirty state\r\n\t\t\t\t$.ic.oFormbuilderBuildView.setDirty(false);\r\n\t\t\t\t\r\n\t\t\t\t// pass changed form state to submit page\r\n\t\t\t\t$('#hid_formJSON').val(JSON.stringify($.ic.oFormbuilderBuildView.model.toJSON({dirty: true})));\r\n\t\t\t\t$('#custom_code').remove();\r\n\t\t\t\t$('#frmBuild').trigger('submit');\r\n\t\t\t}\r\n\t\t});\r\n\t\t\r\n\t\t// save IE8 & crappy browser cached version of form on reload after save\r\n\t\t");
			/* <cfif lcase( cgi.REQUEST_METHOD ) is 'post'> */
			if((Operator.compare(LCase.call(_pc,Caster.toString(context.cgiScope().get(keys[34]))), "post")==0?1:0)!=0) {
				context.write("\r\n\t\t\tsetTimeout(function(){\r\n\t\t\t\t$.ic.oFormbuilderBuildView.saveIEOptimization();\r\n\t\t\t}, 500);\r\n\t\t");
			}
			context.write("\r\n\t})\r\n</script>\r\n\t\r\n");
		}
		finally {
			_pc.outputEnd();
		}
		// The page writes everything to the response and returns no value.
		return null;
	}

	/**
	 * No functions are defined, so any call lands here and gets null.
	 */
	@Override
	public java.lang.Object udfCall(PageContext pageContext, UDF udf, int functionIndex)
			throws Throwable {
		return null;
	}

	@Override
	public void threadCall(PageContext pageContext, int threadIndex)
			throws Throwable {}

	/**
	 * With no function arguments to default, the caller's default is returned unchanged.
	 */
	@Override
	public java.lang.Object udfDefaultValue(PageContext pageContext, int i, int defaultType, java.lang.Object defaultValue){return defaultValue;}
	/**
	 * Indexes are fixed by position: inserting a key anywhere but the end shifts every later
	 * keys[n] use in call.
	 */
	private final void initKeys() {
		this.keys = new Collection.Key[] {
			/* 0 */KeyImpl.intern("BBUILD"),
			/* 1 */KeyImpl.intern("DSN"),
			/* 2 */KeyImpl.intern("EFORM"),
			/* 3 */KeyImpl.intern("FORMTYPEID"),
			/* 4 */KeyImpl.intern("__custom_tag_path"),
			/* 5 */KeyImpl.intern("CFCFORM"),
			/* 6 */KeyImpl.intern("getCustomCode"),
			/* 7 */KeyImpl.intern("nFormID"),
			/* 8 */KeyImpl.intern("FORMID"),
			/* 9 */KeyImpl.intern("customcode"),
			/* 10 */KeyImpl.intern("rows"),
			/* 11 */KeyImpl.intern("FORMTYPE"),
			/* 12 */KeyImpl.intern("recordid"),
			/* 13 */KeyImpl.intern("inlineupdate"),
			/* 14 */KeyImpl.intern("INSTRUCTIONS"),
			/* 15 */KeyImpl.intern("SCORING"),
			/* 16 */KeyImpl.intern("PASSSCORE"),
			/* 17 */KeyImpl.intern("minwidth"),
			/* 18 */KeyImpl.intern("POSSIBLESCORE"),
			/* 19 */KeyImpl.intern("QRYSECTIONTYPES"),
			/* 20 */KeyImpl.intern("SECTIONTYPEID"),
			/* 21 */KeyImpl.intern("SIMAGEROOT"),
			/* 22 */KeyImpl.intern("SUBMITTEXT"),
			/* 23 */KeyImpl.intern("RESETTEXT"),
			/* 24 */KeyImpl.intern("SWEBROOT"),
			/* 25 */KeyImpl.intern("APPSETTINGSREPOSITORY"),
			/* 26 */KeyImpl.intern("readSetting"),
			/* 27 */KeyImpl.intern("USERID"),
			/* 28 */KeyImpl.intern("OFORMPERM"),
			/* 29 */KeyImpl.intern("BPRIVATE"),
			/* 30 */KeyImpl.intern("settings"),
			/* 31 */KeyImpl.intern("buildTool"),
			/* 32 */KeyImpl.intern("BUILDTOOL"),
			/* 33 */KeyImpl.intern("TOP"),
			/* 34 */KeyImpl.intern("REQUEST_METHOD"),
		};
	}
}
