/*
 * Renders the input form that adds an item to the app chosen by url.menuID, wrapped in the
 * site_header and site_footer custom tags imported under the devtools prefix. It first runs the
 * menu, settings, language and active-field queries, with url.menuID bound as a parameter. It then
 * writes scripts and styles, works out form width and alignment from application settings, and
 * writes one table row per qryInputFields record through includes/display_fields.cfm. A hidden
 * preview section follows, built from the layout queries and includes/item_view.cfm. The steps
 * share state through the page's unscoped variables, and flags such as bRequired,
 * bDateDefaultToday and bFormPreview are set just before the includes that run with them, so the
 * order of the steps in call matters.
 */
package apps;

import java.net.URLEncoder;

import lucee.commons.color.ConstantsDouble;
import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.exp.Abort;
import lucee.runtime.exp.PageException;
import lucee.runtime.functions.decision.IsNumeric;
import lucee.runtime.functions.dynamicEvaluation.DE;
import lucee.runtime.functions.dynamicEvaluation.IIf;
import lucee.runtime.functions.string.Right;
import lucee.runtime.interpreter.VariableInterpreter;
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
import lucee.runtime.type.ref.VariableReference;
import lucee.runtime.type.util.KeyConstants;
import lucee.runtime.type.util.ListUtil;
import lucee.runtime.util.VariableUtilImpl;

public final class input_form_cfm$cf extends PageImpl {

	/**
	 * Stays empty; getImportDefintions returns a new empty array of its own rather than this
	 * field.
	 */
	private final ImportDefintion[] imports;
	/**
	 * Built once by initKeys and read only by position, so each keys[n] in call depends on the
	 * order in initKeys: keys[1] is MENUID, keys[18] CATEGORYID, keys[33] QRYINPUTFIELDS, keys[35]
	 * INDEX.
	 */
	private Collection.Key[] keys;
	private CIPage[] subs;

	/**
	 * initKeys must run before anything else, because call indexes keys on every request; udfs is
	 * set to an empty array, which matches udfCall and threadCall having nothing to dispatch.
	 */
	public input_form_cfm$cf(PageSource ps) {
		initKeys();
		imports = new ImportDefintion[0];
		this.udfs = new UDFProperties[0];
		setPageSource(ps);
	}

	@Override
	public final long getVersion() {
		return -3667992527742311643L;
	}

	@Override
	public final ImportDefintion[] getImportDefintions() {
		// Builds a new zero-length array on each call instead of returning the imports field.
		return new ImportDefintion[0];
	}

	@Override
	public final long getSourceLastModified() {
		return 1619104206937L;
	}

	@Override
	public final long getSourceLength() {
		return 16940L;
	}

	@Override
	public final long getCompileTime() {
		return 1625846891971L;
	}

	@Override
	public final int getHash() {
		return -795962094;
	}

	@Override
	public final Object call(PageContext pageContext) throws Throwable {
		// Imports the taglib under the prefix devtools; every later "devtools:" tag (site_header,
		// user_display, tags_select, site_footer) depends on this import running first.
		ImportTag importTag = (ImportTag) ((PageContextImpl) pageContext).use("lucee.runtime.tag.ImportTag", "cfimport", 0,
				"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Apps\\input_form.cfm:1");
		try {
			importTag.setTaglib("../garvanix/devtools");
			importTag.setPrefix("devtools");
			importTag.doStartTag();
			// A doEndTag result of 5 is SKIP_PAGE in the JSP tag contract, so the page stops by
			// throwing Abort; the finally still returns the pooled tag through reuse. Every tag
			// below follows this same pattern.
			if (importTag.doEndTag() == 5) {
				throw Abort.newInstance(0);
			}
		}
		finally {
			((PageContextImpl) pageContext).reuse(importTag);
		}
		pageContext.write("\r\n");
		// Both imports.cfm files are included in this order, before any query runs.
		pageContext.doInclude("includes/imports.cfm", false);
		pageContext.write("\r\n");
		pageContext.doInclude("../Includes/imports.cfm", false);
		pageContext.write("\r\n\r\n\r\n");

		// outputStart is paired with outputEnd in a finally, so the balance holds even if the
		// query throws.
		pageContext.outputStart();
		try {
			// use hands out a pooled Query tag instance that the finally returns with reuse; the
			// instance must not be touched after that.
			Query query1 = (Query) ((PageContextImpl) pageContext).use("lucee.runtime.tag.Query", "cfquery", 0,
					"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Apps\\input_form.cfm:6");
			try {
				query1.hasBody(true);
				query1.setName("getMenuAD");
				// The datasource is application.config.DSN, and every query in this page reads it
				// the same way.
				query1.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG), keys[0]));
				// A start result of 0 (SKIP_BODY) skips the body; any other value evaluates it,
				// and initBody sets up body capture for it.
				int startResult1 = query1.doStartTag();
				if (startResult1 != 0) {
					pageContext.initBody(query1, startResult1);
					try {
						// The text written inside this loop becomes the query's SQL. The loop
						// repeats only while doAfterBody returns 2 (EVAL_BODY_AGAIN).
						do {
							// The MenuID filter here is a literal in the SQL text, not a bound
							// parameter as in the later queries; getMenuAD is not read again in
							// call.
							pageContext.write("\r\n\tSELECT\t\t* \r\n\tFROM\t\tMenuCategories\r\n\tWHERE\t\tMenuID=2\r\n");
						} while (query1.doAfterBody() == 2);
					}
					catch (Throwable t) {
						// Any error in the body goes to the tag's doCatch, and doFinally then runs
						// whatever happened.
						query1.doCatch(t);
					}
					finally {
						// When the start result is 1 (EVAL_BODY_INCLUDE) the body is written
						// straight through and nothing was pushed, so only the other results need
						// popBody.
						if (startResult1 != 1) pageContext.popBody();
						query1.doFinally();
					}
				}
				if (query1.doEndTag() == 5) {
					throw Abort.newInstance(0);
				}
			}
			finally {
				((PageContextImpl) pageContext).reuse(query1);
			}
		}
		finally {
			pageContext.outputEnd();
		}

		pageContext.write("\r\n\r\n\r\n");

		pageContext.outputStart();
		try {
			Query query2 = (Query) ((PageContextImpl) pageContext).use("lucee.runtime.tag.Query", "cfquery", 0,
					"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Apps\\input_form.cfm:13");
			try {
				query2.hasBody(true);
				// qryAppSettings is loaded for this menu but not read again in call.
				query2.setName("qryAppSettings");
				query2.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG), keys[0]));
				int startResult2 = query2.doStartTag();
				if (startResult2 != 0) {
					pageContext.initBody(query2, startResult2);
					try {
						do {
							pageContext.write("\r\n\tSELECT\t\tVersioning, \r\n\t\t\t\tShowTitle,  \r\n\t\t\t\tReadConfirmation, \r\n\t\t\t\tEnableMFU,\r\n\t\t\t\tNumFilesAllowed,\r\n\t\t\t\tMaxFileSize\r\n\t\t\t\t\r\n\tFROM\t\tAppbuilderSettings\r\n\t\r\n\tWHERE\t\tMenuID = ");
							QueryParam queryParam1 = (QueryParam) ((PageContextImpl) pageContext).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
									"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Apps\\input_form.cfm:23");
							try {
								// url.menuID is bound as an integer parameter instead of being
								// spliced into the SQL text; the same binding is used for the
								// language, field and layout queries.
								queryParam1.setValue(pageContext.urlScope().get(keys[1]));
								queryParam1.setCfsqltype("cf_sql_integer");
								queryParam1.doStartTag();
								if (queryParam1.doEndTag() == 5) {
									throw Abort.newInstance(0);
								}
							}
							finally {
								((PageContextImpl) pageContext).reuse(queryParam1);
							}
							pageContext.write("\r\n");
						} while (query2.doAfterBody() == 2);
					}
					catch (Throwable t) {
						query2.doCatch(t);
					}
					finally {
						if (startResult2 != 1) pageContext.popBody();
						query2.doFinally();
					}
				}
				if (query2.doEndTag() == 5) {
					throw Abort.newInstance(0);
				}
			}
			finally {
				((PageContextImpl) pageContext).reuse(query2);
			}
		}
		finally {
			pageContext.outputEnd();
		}

		pageContext.write("\r\n\r\n");

		pageContext.outputStart();
		try {
			Query query3 = (Query) ((PageContextImpl) pageContext).use("lucee.runtime.tag.Query", "cfquery", 0,
					"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Apps\\input_form.cfm:26");
			try {
				query3.hasBody(true);
				// qryAppLanguage is fetched for the same menu and not read again in call.
				query3.setName("qryAppLanguage");
				query3.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG), keys[0]));
				int startResult3 = query3.doStartTag();
				if (startResult3 != 0) {
					pageContext.initBody(query3, startResult3);
					try {
						do {
							pageContext.write("\r\n\tSELECT \t\t*\r\n\tFROM\t\tAppbuilderLanguage\r\n\tWHERE\t\tMenuID = ");
							QueryParam queryParam2 = (QueryParam) ((PageContextImpl) pageContext).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
									"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Apps\\input_form.cfm:29");
							try {
								queryParam2.setValue(pageContext.urlScope().get(keys[1]));
								queryParam2.setCfsqltype("CF_SQL_INTEGER");
								queryParam2.doStartTag();
								if (queryParam2.doEndTag() == 5) {
									throw Abort.newInstance(0);
								}
							}
							finally {
								((PageContextImpl) pageContext).reuse(queryParam2);
							}
							pageContext.write("\r\n");
						} while (query3.doAfterBody() == 2);
					}
					catch (Throwable t) {
						query3.doCatch(t);
					}
					finally {
						if (startResult3 != 1) pageContext.popBody();
						query3.doFinally();
					}
				}
				if (query3.doEndTag() == 5) {
					throw Abort.newInstance(0);
				}
			}
			finally {
				((PageContextImpl) pageContext).reuse(query3);
			}
		}
		finally {
			pageContext.outputEnd();
		}

		pageContext.write("\r\n\r\n");

		pageContext.outputStart();
		try {
			Query query4 = (Query) ((PageContextImpl) pageContext).use("lucee.runtime.tag.Query", "cfquery", 0,
					"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Apps\\input_form.cfm:32");
			try {
				query4.hasBody(true);
				// qryInputFields decides which rows the form shows and their order. The field loop
				// below runs over its records, reading each column by the loop index.
				query4.setName("qryInputFields");
				query4.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG), keys[0]));
				int startResult4 = query4.doStartTag();
				if (startResult4 != 0) {
					pageContext.initBody(query4, startResult4);
					try {
						do {
							pageContext.write("\r\n\tSELECT\t\ta.FieldID, a.FieldTypeID, a.FieldTypeName, a.Label, a.Size, a.MaxChars, a.FieldHint, \r\n\t\t\t\ta.EmployeeNotify, a.EmployeeNotifySubj, a.EmployeeNotifyMsg, a.EmployeeNotifyMsgEditable,\r\n\t\t\t\ta.Width, a.Height, a.Cols, a.Rows, a.DropdownID, a.ShowTime, a.Regex, a.Required, \r\n\t\t\t\ta.CalDefaultAddDays, b.SystemField, b.SystemInputAllow, b.SystemDbFieldName\t\t\t\r\n\tFROM\t\tAppbuilderFields a INNER JOIN AppbuilderFieldTypes b ON a.FieldTypeID = b.AppbuilderFieldTypeID\r\n\tWHERE\t\ta.MenuID = ");
							QueryParam queryParam3 = (QueryParam) ((PageContextImpl) pageContext).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
									"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Apps\\input_form.cfm:38");
							try {
								queryParam3.setValue(pageContext.urlScope().get(keys[1]));
								queryParam3.setCfsqltype("CF_SQL_INTEGER");
								queryParam3.doStartTag();
								if (queryParam3.doEndTag() == 5) {
									throw Abort.newInstance(0);
								}
							}
							finally {
								((PageContextImpl) pageContext).reuse(queryParam3);
							}
							// Rows where Disabled or Deleted is 0 or NULL are kept, so a NULL flag
							// counts as active; ORDER BY SortOrder sets the row order of the form.
							pageContext.write(" AND\r\n\t\t\t\t(a.Disabled = 0 OR a.Disabled IS NULL) AND\r\n\t\t\t\t(a.Deleted = 0 OR a.Deleted IS NULL)\r\n\tORDER BY\ta.SortOrder\r\n");
						} while (query4.doAfterBody() == 2);
					}
					catch (Throwable t) {
						query4.doCatch(t);
					}
					finally {
						if (startResult4 != 1) pageContext.popBody();
						query4.doFinally();
					}
				}
				if (query4.doEndTag() == 5) {
					throw Abort.newInstance(0);
				}
			}
			finally {
				((PageContextImpl) pageContext).reuse(query4);
			}
		}
		finally {
			pageContext.outputEnd();
		}

		pageContext.write("\r\n\r\n");

		// Only when getCategories.workflowSetIDTemplate is numeric does the page call
		// cfcWorkflow.getWorkflowFromWorkflowSetID with it as nWorkflowSetID and store the result
		// in oWorkflow; getCategories and cfcWorkflow are not assigned anywhere in call.
		if (IsNumeric.call(pageContext, pageContext.get(pageContext.us().getCollection(keys[2]), keys[3]))) {
			pageContext.write("\r\n\t");
			pageContext.us().set(keys[4],
					pageContext.getFunctionWithNamedValues(pageContext.us().getCollection(keys[5]), keys[6],
							new Object[]{FunctionValueImpl.newInstance(keys[7],
									pageContext.get(pageContext.us().getCollection(keys[2]), keys[3]))}));
			pageContext.write("\r\n");
		}
		pageContext.write("\r\n\r\n");

		// This outputStart spans the rest of the page, from the header through the footer, and is
		// closed by the outputEnd in the last finally.
		pageContext.outputStart();
		try {
			pageContext.write("\r\n");

			// site_header wraps the scripts, styles and user_display output; everything written in
			// its body loop is handed to the custom tag.
			CFImportTag customTag1 = (CFImportTag) ((PageContextImpl) pageContext).use("lucee.runtime.tag.CFImportTag", "devtools:", 1,
					"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Apps\\input_form.cfm:49");
			try {
				customTag1.setAppendix("site_header");
				customTag1.hasBody(true);
				// Every devtools tag gets the same __custom_tag_path attribute; site_header also
				// gets showappheader "true".
				customTag1.setDynamicAttribute(null, keys[8], "../garvanix/devtools");
				customTag1.setDynamicAttribute(null, keys[9], "true");
				int startResult5 = customTag1.doStartTag();
				if (startResult5 != 0) {
					pageContext.initBody(customTag1, startResult5);
					try {
						do {
							pageContext.write("\r\n\t\r\n\t\r\n\t");
							// form.LINK is set to "doc=" just before documentmanagement.cfm is
							// included, so the include runs with that form value already present.
							pageContext.formScope().set(keys[10], "doc=");
							pageContext.write("\r\n\t");
							pageContext.doInclude("../documentmanagement.cfm", false);
							pageContext.write("\r\n\t\r\n\t<script src=\"../lib/js/calendar.js?version=");
							// The calendar.js URL carries readSetting("Version") as a query
							// string, so the script URL changes whenever that setting changes.
							pageContext.write(Caster.toString(pageContext.getFunction(pageContext.getCollection(pageContext.applicationScope()
									.get(KeyConstants._CONFIG), keys[11]), keys[12], new Object[]{"Version"})));
							pageContext.write("\"></script>\r\n\t");
							pageContext.doInclude("includes/appbuilder_form.cfm", false);
							pageContext.write("\r\n\t");
							// Tag styles are included only when qryMenuCategories.tagsEnable
							// equals 1; the same test later decides whether tags_select is
							// rendered.
							if (Operator.compare(pageContext.get(pageContext.us().getCollection(keys[13]), keys[14]), 1.0) == 0) {
								pageContext.write("\r\n\t\t");
								pageContext.doInclude("../includes/themes/styles_tags_interface.cfm", false);
								pageContext.write("\r\n\t");
							}
							pageContext.write("\r\n\t\r\n\t<style type=\"text/css\">\r\n\t\tdiv.appbuilderForm {\r\n\t\t\tpadding-left: 25px;\r\n\t\t\tpadding-right: 25px;\r\n\t\t\tpadding-top: 0px;\r\n\t\t\tpadding-bottom: 0px;\r\n\t\t}\r\n\t\t.linkVersion{\r\n\t\t\tcursor:pointer;\r\n\t\t}\r\n\t</style>\r\n\t\r\n\t");

							// user_display is nested inside site_header's body and gets
							// dumpresources "true".
							CFImportTag customTag2 = (CFImportTag) ((PageContextImpl) pageContext).use("lucee.runtime.tag.CFImportTag", "devtools:", 1,
									"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Apps\\input_form.cfm:73");
							try {
								customTag2.setAppendix("user_display");
								customTag2.hasBody(true);
								customTag2.setDynamicAttribute(null, keys[8], "../garvanix/devtools");
								customTag2.setDynamicAttribute(null, keys[15], "true");
								int startResult6 = customTag2.doStartTag();
								if (startResult6 != 0) {
									pageContext.initBody(customTag2, startResult6);
									try {
										// The body has no content, so the loop only calls
										// doAfterBody until it stops returning 2.
										while (customTag2.doAfterBody() == 2) {}
									}
									catch (Throwable t) {
										customTag2.doCatch(t);
									}
									finally {
										if (startResult6 != 1) pageContext.popBody();
										customTag2.doFinally();
									}
								}
								if (customTag2.doEndTag() == 5) {
									throw Abort.newInstance(0);
								}
							}
							finally {
								((PageContextImpl) pageContext).reuse(customTag2);
							}

							// The jQuery ready handler sets up the versioning tooltip, which is
							// toggled on hover through the element's 'shown' data flag. It also
							// sets up character counters for textarea.limitChars, which fall back
							// to 512 when data-maxChars is the string 'undefined'.
							pageContext.write("\r\n\t<script type=\"text/javascript\">\r\n\t\t$(document).ready(function(){\r\n\t\t\t$('.linkVersion').tipsy({\r\n\t\t\t\tgravity: $.fn.tipsy.autoBounds(140,'n'),\r\n\t\t\t\tfade: true,\r\n\t\t\t\topacity: 1, \r\n\t\t\t\tdelayIn: 500,\r\n\t\t\t\tmaxWidth: '250px',\r\n\t\t\t\ttrigger: 'manual',\r\n\t\t\t\ttitle: function(){\r\n\t\t\t\t\treturn \t'This application supports document versioning.  Select \"versioning\" by clicking in the checkbox provided.  If you upload a new file, it will be set as the current document and previous file uploads will be retained as versions.  If you choose not to select versioning, any new file uploads to this item will overwrite the existing file. Versioning also lets you keep the history of read &amp; confirm logs associated with older versions of the file.';\r\n\t\t\t\t}\r\n\t\t\t});\r\n\t\t\t\t\r\n\t\t\t$('.linkVersion').hover(function(){\r\n\t\t\t\tif ($(this).data('shown')){\r\n\t\t\t\t\t$(this).tipsy('hide');\r\n\t\t\t\t\t$(this).data('shown', false);\r\n\t\t\t\t}\r\n\t\t\t\telse {\t\r\n\t\t\t\t\t$(this).tipsy('show');\r\n\t\t\t\t\t$(this).data('shown', true);\r\n\t\t\t\t}\r\n\t\t\t});\r\n\t\t\t\r\n\t\t\t$('textarea.limitChars').each(function(){\r\n\t\t\t\t//Only call on startup\r\n\t\t\t\tif ($(this).attr('data-maxChars') != 'undefined'){\r\n\t\t\t\t\t$(this).after($('");
							pageContext.write(
									"<div>').addClass('content limitCharsInfoDiv').html(($(this).val().length == 0 ? '0' : $(this).val().length) + '/' + $(this).attr('data-maxChars') + ' characters'));\r\n\t\t\t\t}\r\n\t\t\t\telse {\r\n\t\t\t\t\t$(this).after($('<div>').addClass('content limitCharsInfoDiv').html('0/512 characters'));\r\n\t\t\t\t}\r\n\t\t\t});\r\n\t\t\r\n\t\t\t$('textarea.limitChars').keyup(function(){\r\n\t\t\t\tvar sText = $(this).val();\r\n\t\t\t\tvar nTextLength = sText.length;\r\n\t\t\t\tvar nLimit = 512;\r\n\t\t\t\tif ($(this).attr('data-maxChars') != 'undefined'){\r\n\t\t\t\t\tnLimit = parseInt($(this).attr('data-maxChars'));\r\n\t\t\t\t}\r\n\t\t\t\t\r\n\t\t\t\tif (nTextLength > nLimit){\r\n\t\t\t\t\t$(this).val(sText.substring(0, nLimit));\r\n\t\t\t\t\tnTextLength = nLimit;\r\n\t\t\t\t}\r\n\t\t\t\t\r\n\t\t\t\t$(this).parent().children('div.limitCharsInfoDiv').html(nTextLength + '/' + nLimit + ' characters');\r\n\t\t\t});\r\n\t\t\t\r\n\t\t\t// handle folder selection to default advertising, archiving, content approval, etc\r\n\t\t\t$('#hdMoveToFolder').on('change', function(){\r\n\t\t\t\tvar nFolderID = $(this).val();\r\n\t\t\t\tvar oFolder = $.ic.fnAjaxProxy('core/folder.cfc', 'read', 'post', null, null,  {\r\n\t\t\t\t\tnMenuID: '");
							// url.menuID is URL-encoded with UTF-8 before it goes into the
							// JavaScript string; for example 12 stays 12, and a space would become
							// +.
							pageContext.write(URLEncoder.encode(Caster.toString(pageContext.urlScope().get(keys[1])), "UTF-8"));
							// When #hdMoveToFolder changes, the folder is read through
							// fnAjaxProxy, and its ArchiveUserToggle, Advertise and
							// WorkflowSetIDTemplate fields show or hide the archive date controls,
							// #div_postoptions and .approvalNotice.
							pageContext.write("',\r\n\t\t\t\t\tnFolderID: nFolderID\r\n\t\t\t\t});\r\n\t\t\t\t// archive date\r\n\t\t\t\tif (oFolder.ArchiveUserToggle == 1 && $('.archiveDateRequired').length) {\r\n\t\t\t\t\t$('.archiveDateRequired').hide();\r\n\t\t\t\t\t$('.archiveDateToggle').show();\r\n\t\t\t\t\tif (oFolder.ArchiveDefaultUnchecked) {\r\n\t\t\t\t\t\t$('input[name=rd_archiveOff]:first').prop('checked', true);\r\n\t\t\t\t\t\t$('#div_archiveDate').hide();\r\n\t\t\t\t\t} else {\r\n\t\t\t\t\t\t$('input[name=rd_archiveOff]:last').prop('checked', true);\r\n\t\t\t\t\t\t$('#div_archiveDate').show();\r\n\t\t\t\t\t}\r\n\t\t\t\t} else {\r\n\t\t\t\t\t$('.archiveDateRequired').show();\r\n\t\t\t\t\t$('.archiveDateToggle').hide();\r\n\t\t\t\t\t$('#div_archiveDate').show();\r\n\t\t\t\t}\r\n\t\t\t\t// advertising\r\n\t\t\t\tif (oFolder.Advertise == 'yes') {\r\n\t\t\t\t\t$('#div_postoptions').show();\r\n\t\t\t\t} else {\r\n\t\t\t\t\t$('#div_postoptions').hide();\r\n\t\t\t\t\t$('input[name=postToWhatsNew]:eq(0)').prop('checked', true);\r\n\t\t\t\t}\r\n\t\t\t\t// approval\r\n\t\t\t\tif (oFolder.WorkflowSetIDTemplate > 0) {\r\n\t\t\t\t\t$('.approvalNotice').show();\r\n\t\t\t\t} else {\r\n\t\t\t\t\t$('.approvalNotice').hide();\r\n\t\t\t\t}\r\n\t\t\t});\r\n\t\t\t\r\n\t\t\t");
							// hide the post options unless the category advertises and a category is given
							if (!(Operator.compare(pageContext.get(pageContext.us().getCollection(keys[16]), keys[17]), "yes") == 0
									&& Operator.compare(pageContext.urlScope().get(keys[18]), 0.0) != 0)) {
								pageContext.write("\r\n\t\t\t\t$('#div_postoptions').hide();\r\n\t\t\t");
							}
							pageContext.write("\r\n\t\t});\r\n\t</script>\r\n\t\r\n\t\r\n\t");
							// The preview banner script is written only when bLayoutPreview casts
							// to true.
							if (Caster.toBooleanValue(pageContext.us().get(keys[19]))) {
								pageContext.write("\r\n\t\t\r\n\t\t<script type=\"text/javascript\">\r\n\t\t\t$(document).ready(function(){\r\n\t\t\t\t$('#layoutTopMenu').before('<div id=\"previewHeader\" class=\"closePreview\" style=\"cursor: pointer; position: relative; border-bottom-width: 0px; display: block; background-color: ");
								// The banner colour is getFormatting.optionsHeaderBackgroundColor,
								// written as is into an inline style inside a JavaScript string.
								pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[20]), keys[21])));
								pageContext.write(";\">' +\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t'<table style=\"width: 100%;\">' +\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t'<tr>' +\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t'<td class=\"contentFont\" style=\"padding-left: 15px;\">' +\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t'this is a preview only - fields names with brackets are placeholders for actual field data' +\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t'</td>' +\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t'<td  style=\"text-align: right; padding-right: 5px;\">' +\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t'<table class=\"lightPadding\">' +\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t'<tr>' +\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t'<td style=\"padding-right: 5px;\">' +\t\t\t\t\t\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t'<input type=\"button\" class=\"button closePreview\" value=\"close preview\"/>' +\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t'</td>' +\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t'<td>' +\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t'<a href=\"javascript:void(0)\" class=\"closePreview\">' +\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t'<img src=\"");
								// The close image path starts from session.sImageRoot.
								pageContext.write(Caster.toString(pageContext.sessionScope().get(keys[22])));
								pageContext.write("/Administration/screen_close.gif\" >' + \r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t'</a>' +\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t'</td>' +\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t'</tr>' +\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t'</table>' +\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t'</td>' +\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t'</tr>' +\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t'</table>' +\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t'</div>');\t\t\t\t\t\r\n\t\t\t\t\r\n\t\t\t\t$('#previewHeader').add('.closePreview').click(function(){\r\n\t\t\t\t\twindow.location.href = '../Admin/Assets/appbuilder_fields.cfm?menuID=");
								// Clicking the banner or any .closePreview element goes back to
								// appbuilder_fields.cfm for this menuID with tabidx=4.
								pageContext.write(URLEncoder.encode(Caster.toString(pageContext.urlScope().get(keys[1])), "UTF-8"));
								// fnPreviewMode runs 250 ms after ready. It turns links into
								// no-ops, unbinds handlers on everything except .closePreview and
								// .imgCollapse, blocks typing, and swaps #btn_submit and
								// #btn_preview for inert copies.
								pageContext.write("&tabidx=4';\r\n\t\t\t\t});\r\n\t\t\t\t\r\n\t\t\t\t\r\n\t\t\t\t$.ic.fnPreviewMode = function(){\r\n\t\t\t\t\tvar oAllDOM = $('*');\r\n\t\t\t\t\toAllDOM.find('a').not('.closePreview').attr('href', 'javascript:void(0)');\r\n\t\t\t\t\toAllDOM.not('.closePreview, .imgCollapse').attr('onclick', 'return false;');\r\n\t\t\t\t\toAllDOM.not('.closePreview, .imgCollapse').unbind();\r\n\t\t\t\t\tvar oImgSearchSiteDummy = $('<img src=\"' + $('input[name=searchsite]').attr('src') + '\">');\r\n\t\t\t\t\t$('input[name=searchsite]').after(oImgSearchSiteDummy);\r\n\t\t\t\t\t$('input[name=searchsite]').hide();\r\n\t\t\t\t\t\r\n\t\t\t\t\t$('input, textarea').keypress(function(oEvent){\r\n\t\t\t\t\t\toEvent.preventDefault();\r\n\t\t\t\t\t\treturn false;\r\n\t\t\t\t\t});\r\n\t\t\t\t\t\r\n\t\t\t\t\t$('#btn_submit').hide();\r\n\t\t\t\t\t$('#btn_submit').after('<input type=\"button\" class=\"button\" value=\"Publish\"/>');\r\n\t\t\t\t\t$('#btn_preview').hide();\r\n\t\t\t\t\t$('#btn_preview').after('<input type=\"button\" class=\"button\" value=\"Preview\"/>');\r\n\t\t\t\t};\r\n\t\t\t\twindow.setTimeout($.ic.fnPreviewMode, 250);\r\n\t\t\t});\r\n\t\t</script>\t\t\t\r\n\t");
							}
							pageContext.write("\r\n");
						} while (customTag1.doAfterBody() == 2);
					}
					catch (Throwable t) {
						// Errors anywhere in the header body, includes and scripts included, go to
						// site_header's doCatch.
						customTag1.doCatch(t);
					}
					finally {
						if (startResult5 != 1) pageContext.popBody();
						customTag1.doFinally();
					}
				}
				if (customTag1.doEndTag() == 5) {
					throw Abort.newInstance(0);
				}
			}
			finally {
				((PageContextImpl) pageContext).reuse(customTag1);
			}

			// The sFormWidth assignment below reads readSetting("formWidth") and checks its last
			// character. For "80%", Right gives "%", so IIf evaluates the quoted expression and
			// yields "80%". For "600", DE makes "600px" a literal, so sFormWidth is "600px".
			pageContext.write("\r\n\r\n\t");

			// a width setting ending in "%" is used as is, otherwise it is taken as pixels
			pageContext.us().set(keys[23],
					IIf.call(pageContext,
							Operator.compare(Right.call(pageContext,
									Caster.toString(pageContext.getFunction(pageContext.getCollection(pageContext.applicationScope()
											.get(KeyConstants._CONFIG), keys[11]), keys[12], new Object[]{"formWidth"})), 1.0), "%") == 0,
							"application.config.appSettingsRepository.readSetting(\"formWidth\")",
							DE.call(pageContext,
									Caster.toString(pageContext.getFunction(pageContext.getCollection(pageContext.applicationScope()
											.get(KeyConstants._CONFIG), keys[11]), keys[12], new Object[]{"formWidth"})).concat("px"))));

			pageContext.write("\r\n\r\n\t\r\n\t");

			// FormAlign is read once into str and matched as a switch: "1" gives left, "2" center,
			// "3" right.
			String str = Caster.toString(pageContext.getFunction(pageContext.getCollection(pageContext.applicationScope()
					.get(KeyConstants._CONFIG), keys[11]), keys[12], new Object[]{"FormAlign"}));
			if (ListUtil.listFindForSwitch("1", str, ",") != -1) {
				pageContext.write("\r\n\t\t\t");
				pageContext.us().set(keys[24], "left");
				pageContext.write("\r\n\t\t");
			}
			else if (ListUtil.listFindForSwitch("2", str, ",") != -1) {
				pageContext.write("\r\n\t\t\t");
				pageContext.us().set(keys[24], "center");
				pageContext.write("\r\n\t\t");
			}
			else if (ListUtil.listFindForSwitch("3", str, ",") != -1) {
				pageContext.write("\r\n\t\t\t");
				pageContext.us().set(keys[24], "right");
				pageContext.write("\r\n\t\t");
			}
			else {
				pageContext.write("\r\n\t\t\t");
				pageContext.us().set(keys[24], "left");
				pageContext.write("\r\n\t\t");
			}
			pageContext.write("\r\n\t\r\n\t");

			// The app bar is included before the form opens.
			pageContext.doInclude("../includes/app_bar.cfm", false);
			// The form posts as multipart/form-data to form_submit.cfm with menuID and folderID in
			// the query string, both URL-encoded.
			pageContext.write("\r\n\t\r\n\t<div align=\"center\" class=\"normalPadding headerBorder content\">\r\n\t\t<form name=\"frm_input\" id=\"frm_input\" action=\"form_submit.cfm?menuID=");
			pageContext.write(URLEncoder.encode(Caster.toString(pageContext.urlScope().get(keys[1])), "UTF-8"));
			pageContext.write("&folderID=");
			// The folderID parameter takes its value from url.categoryID.
			pageContext.write(URLEncoder.encode(Caster.toString(pageContext.urlScope().get(keys[18])), "UTF-8"));
			pageContext.write("\" enctype=\"multipart/form-data\" method=\"post\" style=\"margin: 0px; padding: 0px;\">\r\n\t\t\t<div id=\"div_formView\" class=\"appbuilderForm\" align=\"");
			// sAlign sets the align of the form div, and sFormWidth sets the width of each table
			// below.
			pageContext.write(Caster.toString(pageContext.us().get(keys[24])));
			pageContext.write("\">\r\n\t\t\t\t<table style=\"width: ");
			pageContext.write(Caster.toString(pageContext.us().get(keys[23])));
			pageContext.write(";\" class=\"normalPadding content\">\r\n\t\t\t\t<tr>\r\n\t\t\t\t\t<td class=\"content\">\t\t\t\t\r\n\t\t\t\t\t\t<span class=\"required\">*</span>");
			// The required-fields note is application.cache.qryAL.wordRequiredFields, written next
			// to a red asterisk.
			pageContext.write(Caster.toString(pageContext.get(pageContext.getCollection(pageContext.applicationScope().get(keys[25]), keys[26]), keys[27])));
			pageContext.write(
					"<br/>\r\n\t\t\t\t\t\t&nbsp;<span class=\"info\">all fields are searchable</span>\r\n\t\t\t\t\t\t<br/>\r\n\t\t\t\t\t</td>\r\n\t\t\t\t</tr>\r\n\t\t\t\t</table>\t\t\t\r\n\t\t\t\t\t\r\n\t\t\t\t<table style=\"width: ");
			pageContext.write(Caster.toString(pageContext.us().get(keys[23])));
			pageContext.write(";\" class=\"headerBorder heavyPadding\">\r\n\t\t\t\t<tr>\r\n\t\t\t\t\t<td colspan=\"2\" class=\"header\">\r\n\t\t\t\t\t\tAdd to ");
			pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[13]), keys[28])));
			pageContext.write(
					"\r\n\t\t\t\t\t</td>\r\n\t\t\t\t</tr>\r\n\t\t\t\t<tr>\r\n\t\t\t\t\t<td colspan=\"2\" class=\"subHeader\">\r\n\t\t\t\t\t\t");
			// With a nonzero url.categoryID the folder name comes from getCategory.category. With
			// 0 the folder chooser from folder_move_item.cfm is shown instead.
			if (Operator.compare(pageContext.urlScope().get(keys[18]), 0.0) != 0) {
				pageContext.write("\r\n\t\t\t\t\t\t\tFolder: ");
				pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[16]), keys[29])));
				pageContext.write("\r\n\t\t\t\t\t\t");
			}
			else {
				pageContext.write("\r\n\t\t\t\t\t\t\t");
				// sMoveOrAdd is set in the variables scope to "add" before the chooser include, so
				// that include runs in add mode.
				pageContext.variablesScope().set(keys[30], "add");
				pageContext.write("\r\n\t\t\t\t\t\t\t");
				pageContext.doInclude("../includes/folder_move_item.cfm", false);
				pageContext.write("\r\n\t\t\t\t\t\t");
			}
			pageContext.write("\r\n\t\t\t\t\t</td>\r\n\t\t\t\t</tr>\r\n\t\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t");
			// bResults is false and bShowForm true for the field loop; neither is read anywhere in
			// call, but both are in place when display_fields.cfm is included.
			pageContext.us().set(keys[31], Boolean.FALSE);
			pageContext.write("\r\n\t\t\t\t");
			pageContext.us().set(keys[32], Boolean.TRUE);
			pageContext.write("\r\n\t\t\t\t");

			// loop "index" from 1 to qryInputFields.recordcount
			double from = 1.0;
			// The upper bound is qryInputFields.recordcount, taken once before the loop; with 0
			// records current starts above to and no rows are written.
			double to = Caster.toDoubleValue(VariableUtilImpl.recordcount(pageContext,
					pageContext.us().getCollection(keys[33])));
			double step = 1.0;
			boolean forward = step > 0.0;
			if (step != 0.0) {
				// The loop variable is the page's "index"; each column read below converts it to a
				// string key, so row 1 is read with key "1".
				VariableReference index = VariableInterpreter.getVariableReference(pageContext, "index");
				index.set(from);
				double current = from;
				// The test runs on the local current, not on index, so changing index inside an
				// include does not change the number of iterations.
				while (forward ? !(current > to) : current >= to) {
					pageContext.write("\r\n\t\t\t\t\t");
					// A row is skipped only when systemField is 1 and systemInputAllow is empty.
					// For example systemField 1 with systemInputAllow "" writes nothing, while
					// systemField 0 is always rendered.
					if (!(Operator.compare(pageContext.get(pageContext.getCollection(pageContext.us().getCollection(keys[33]), keys[34]),
							KeyImpl.init(Caster.toString(pageContext.us().get(keys[35])))), 1.0) == 0
							&& Operator.compare(pageContext.get(pageContext.getCollection(pageContext.us().getCollection(keys[33]), keys[36]),
									KeyImpl.init(Caster.toString(pageContext.us().get(keys[35])))), "") == 0)) {
						pageContext.write("\r\n\t\t\t\t\t\t");
						// bRequired starts false for every rendered row so that no value carries
						// over from the previous row.
						pageContext.us().set(keys[37], Boolean.FALSE);
						pageContext.write("\r\n\t\t\t\t\t\t");
						// For fieldTypeID 57 the Required column is ignored: the field is required
						// unless getCategory.archiveUserToggle equals 1.
						if (Operator.compare(pageContext.get(pageContext.getCollection(pageContext.us().getCollection(keys[33]), keys[38]),
								KeyImpl.init(Caster.toString(pageContext.us().get(keys[35])))), 57.0) == 0) {
							pageContext.write("\r\n\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t");
							if (Operator.compare(pageContext.get(pageContext.us().getCollection(keys[16]), keys[39]), 1.0) != 0) {
								pageContext.write("\r\n\t\t\t\t\t\t\t\t");
								pageContext.us().set(keys[37], Boolean.TRUE);
								pageContext.write("\r\n\t\t\t\t\t\t\t");
							}
							pageContext.write("\r\n\t\t\t\t\t\t");
						}
						else if (Operator.compare(pageContext.get(pageContext.getCollection(pageContext.us().getCollection(keys[33]), keys[40]),
								KeyImpl.init(Caster.toString(pageContext.us().get(keys[35])))), 1.0) == 0) {
							// For every other type, bRequired follows the row's Required column,
							// set to true only when it equals 1.
							pageContext.write("\r\n\t\t\t\t\t\t\t");
							pageContext.us().set(keys[37], Boolean.TRUE);
							pageContext.write("\r\n\t\t\t\t\t\t");
						}
						pageContext.write("\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t\t");
						// bDateDefaultToday is true only when calDefaultAddDays equals 0; a value
						// of 3, for example, leaves it false.
						pageContext.us().set(keys[41], Boolean.FALSE);
						pageContext.write("\r\n\t\t\t\t\t\t");
						if (Operator.compare(pageContext.get(pageContext.getCollection(pageContext.us().getCollection(keys[33]), keys[42]),
								KeyImpl.init(Caster.toString(pageContext.us().get(keys[35])))), 0.0) == 0) {
							pageContext.write("\r\n\t\t\t\t\t\t\t");
							pageContext.us().set(keys[41], Boolean.TRUE);
							pageContext.write("\r\n\t\t\t\t\t\t");
						}
						pageContext.write("\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t\t");
						// fieldTypeID 3 gets a single row spanning both columns, with the label
						// above the field; every other type uses a label cell and a field cell
						// side by side.
						if (Operator.compare(pageContext.get(pageContext.getCollection(pageContext.us().getCollection(keys[33]), keys[38]),
								KeyImpl.init(Caster.toString(pageContext.us().get(keys[35])))), 3.0) == 0) {
							pageContext.write("\r\n\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t\t\t<td class=\"content\" colspan=\"2\" style=\"white-space: nowrap;\">\r\n\t\t\t\t\t\t\t\t\t");
							pageContext.write(Caster.toString(pageContext.get(pageContext.getCollection(pageContext.us().getCollection(keys[33]), KeyConstants._LABEL),
									KeyImpl.init(Caster.toString(pageContext.us().get(keys[35]))))));
							pageContext.write(" ");
							// The asterisk appears only when bRequired is true and the type is not
							// 58.
							if (Caster.toBooleanValue(pageContext.us().get(keys[37]))
									&& Operator.compare(pageContext.get(pageContext.getCollection(pageContext.us().getCollection(keys[33]), keys[38]),
											KeyImpl.init(Caster.toString(pageContext.us().get(keys[35])))), 58.0) != 0) {
								pageContext.write("<span class=\"required\">*</span>");
							}
							pageContext.write("\r\n\t\t\t\t\t\t\t\t\t<br/>\r\n\t\t\t\t\t\t\t\t\t<table>\r\n\t\t\t\t\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t\t\t\t\t<td class=\"content\">\r\n\t\t\t\t\t\t\t\t\t\t\t");
							// display_fields.cfm runs with index, bRequired and bDateDefaultToday
							// as set for this row.
							pageContext.doInclude("includes/display_fields.cfm", false);
							pageContext.write("\r\n\t\t\t\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t\t\t\t</tr>\r\n\t\t\t\t\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t\t\t\t\t<td class=\"info\" style=\"padding-left: 5px; text-align: left;\"  >\r\n\t\t\t\t\t\t\t\t\t\t\t");
							// The row's fieldHint is written in an info cell under the field.
							pageContext.write(Caster.toString(pageContext.get(pageContext.getCollection(pageContext.us().getCollection(keys[33]), keys[43]),
									KeyImpl.init(Caster.toString(pageContext.us().get(keys[35]))))));
							pageContext.write(
									"\r\n\t\t\t\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t\t\t\t</tr>\r\n\t\t\t\t\t\t\t\t\t</table>\r\n\t\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t\t</tr>\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t");
						}
						else {
							pageContext.write("\r\n\t\t\t\t\t\t\t<tr>\t\r\n\t\t\t\t\t\t\t\t<td style=\"vertical-align: top;\" class=\"content\">\r\n\t\t\t\t\t\t\t\t\t");
							pageContext.write(Caster.toString(pageContext.get(pageContext.getCollection(pageContext.us().getCollection(keys[33]), KeyConstants._LABEL),
									KeyImpl.init(Caster.toString(pageContext.us().get(keys[35]))))));
							pageContext.write(" ");
							// For type 57 the asterisk also gets the archiveDateRequired class,
							// which the folder-change script shows or hides.
							if (Caster.toBooleanValue(pageContext.us().get(keys[37]))) {
								pageContext.write("<span class=\"required");
								if (Operator.compare(pageContext.get(pageContext.getCollection(pageContext.us().getCollection(keys[33]), keys[38]),
										KeyImpl.init(Caster.toString(pageContext.us().get(keys[35])))), 57.0) == 0) {
									pageContext.write(" archiveDateRequired");
								}
								pageContext.write("\">*</span><br/>");
							}
							// data-fieldType carries the row's fieldTypeID into the markup.
							pageContext.write("\r\n\t\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t\t\t<td style=\"vertical-align: top;\" class=\"content\" data-fieldType=\"");
							pageContext.write(Caster.toString(pageContext.get(pageContext.getCollection(pageContext.us().getCollection(keys[33]), keys[38]),
									KeyImpl.init(Caster.toString(pageContext.us().get(keys[35]))))));
							pageContext.write(
									"\">\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t\t<table>\r\n\t\t\t\t\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t\t\t\t\t<td class=\"content\">\r\n\t\t\t\t\t\t\t\t\t\t\t");
							pageContext.doInclude("includes/display_fields.cfm", false);
							pageContext.write("\r\n\t\t\t\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t\t\t\t</tr>\r\n\t\t\t\t\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t\t\t\t\t<td class=\"info\" style=\"padding-left: 5px; text-align: left;\"  >\r\n\t\t\t\t\t\t\t\t\t\t\t");
							pageContext.write(Caster.toString(pageContext.get(pageContext.getCollection(pageContext.us().getCollection(keys[33]), keys[43]),
									KeyImpl.init(Caster.toString(pageContext.us().get(keys[35]))))));
							pageContext.write(
									"\r\n\t\t\t\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t\t\t\t</tr>\r\n\t\t\t\t\t\t\t\t\t</table>\r\n\t\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t\t</tr>\r\n\t\t\t\t\t\t");
						}
						pageContext.write("\r\n\t\t\t\t\t");
					}
					pageContext.write("\r\n\t\t\t\t");
					// current is advanced first and then copied into index, so index points to the
					// next row, or one past the last when the loop ends.
					index.set(current += step);
				}
			}
			pageContext.write("\r\n\t\t\t\t</table>\r\n\t\t\t\t\r\n\t\t\t\t\r\n\t\t\t\t");
			// Same tagsEnable test as in the header: when it is 1, tags_select is written inside a
			// div aligned by sAlign.
			if (Operator.compare(pageContext.get(pageContext.us().getCollection(keys[13]), keys[14]), 1.0) == 0) {
				pageContext.write("\r\n\t\t\t\t\t<br />\r\n\t\t\t\t\t<div align=\"");
				pageContext.write(Caster.toString(pageContext.us().get(keys[24])));
				pageContext.write("\">\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t\t");

				CFImportTag customTag3 = (CFImportTag) ((PageContextImpl) pageContext).use("lucee.runtime.tag.CFImportTag", "devtools:", 1,
						"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Apps\\input_form.cfm:351");
				try {
					customTag3.setAppendix("tags_select");
					customTag3.hasBody(false);
					customTag3.setDynamicAttribute(null, keys[8], "../garvanix/devtools");
					// tags_select takes qryMenuCategories.menuID, url.categoryID and the template
					// type "content"; it has no body, so only start and end tag run.
					customTag3.setDynamicAttribute(null, keys[44], pageContext.get(pageContext.us().getCollection(keys[13]), keys[1]));
					customTag3.setDynamicAttribute(null, keys[45], pageContext.urlScope().get(keys[18]));
					customTag3.setDynamicAttribute(null, keys[46], "content");
					customTag3.doStartTag();
					if (customTag3.doEndTag() == 5) {
						throw Abort.newInstance(0);
					}
				}
				finally {
					((PageContextImpl) pageContext).reuse(customTag3);
				}

				pageContext.write("\r\n\t\t\t\t\t</div>\r\n\t\t\t\t");
			}
			pageContext.write("\r\n\t\t\t\r\n\t\t\t\t");
			// Post options are included when getCategory.advertise is "yes" or url.categoryID is
			// 0. Advertise "no" with category 5 writes a hidden postToWhatsNew=no. With category 0
			// the options are written but hidden by the ready script until a folder change reports
			// Advertise 'yes'.
			if (!(Operator.compare(pageContext.get(pageContext.us().getCollection(keys[16]), keys[17]), "yes") != 0
					&& Operator.compare(pageContext.urlScope().get(keys[18]), 0.0) != 0)) {
				pageContext.write("\r\n\t\t\t\t\t<br />\r\n\t\t\t\t\t");
				pageContext.doInclude("../includes/postoptions.cfm", false);
				pageContext.write("\r\n\t\t\t\t");
			}
			else {
				pageContext.write("\r\n\t\t\t\t\t<input type=\"hidden\" name=\"postToWhatsNew\" value=\"no\">\r\n\t\t\t\t");
			}
			pageContext.write("\r\n\t\t\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t<br />\r\n\t\t\t\t\r\n\t\t\t\t<table class=\"normalPadding\" style=\"width: ");
			pageContext.write(Caster.toString(pageContext.us().get(keys[23])));
			// btn_submit and btn_preview are the ids that preview mode hides and replaces.
			pageContext.write(
					";\">\r\n\t\t\t\t<tr>\r\n\t\t\t\t\t<td  style=\"text-align: right; white-space: nowrap;\">\r\n\t\t\t\t\t\t<input id=\"btn_submit\" type=\"button\" class=\"button\" value=\"Publish\" onClick=\"$.ic.appbuilder.fnSubmit()\"/>\r\n\t\t\t\t\t\t<input id=\"btn_preview\" type=\"button\" class=\"button\" value=\"Preview\" onClick=\"$.ic.appbuilder.fnPreview()\"/>\r\n\t\t\t\t\t</td>\r\n\t\t\t\t</tr>\r\n\t\t\t\t</table>\t\t\t\r\n\t\t\t</div> \r\n\t\t\t\r\n\t\t\t<div id=\"div_formPreview\" style=\"display: none;\" class=\"heavyPadding\" align=\"center\">\r\n\t\t\t\t<div>\r\n\t\t\t\t<a name=\"detailsPreview\"></a>\r\n\t\t\t\t\r\n\t\t\t\t");
			// layoutPage and layoutType are both set to 1 and then bound into qryLayout as
			// LayoutPageID and LayoutTypeID.
			pageContext.us().set(keys[47], ConstantsDouble._1);
			pageContext.write("\r\n\t\t\t\t");
			pageContext.us().set(keys[48], ConstantsDouble._1);
			pageContext.write("\r\n\t\t\t\t\r\n\t\t\t\t\r\n\t\t\t\t\r\n\t\t\t\t");

			pageContext.outputStart();
			try {
				Query query5 = (Query) ((PageContextImpl) pageContext).use("lucee.runtime.tag.Query", "cfquery", 0,
						"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Apps\\input_form.cfm:395");
				try {
					query5.hasBody(true);
					// qryLayout looks up the layout for this menu, page and type; whether it has
					// any record decides whether the two layout queries below run.
					query5.setName("qryLayout");
					query5.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG), keys[0]));
					int startResult7 = query5.doStartTag();
					if (startResult7 != 0) {
						pageContext.initBody(query5, startResult7);
						try {
							do {
								pageContext.write("\r\n\t\t\t\t\tSELECT\t\tLayoutID, ShowBorder, SnapToGrid, TitleHeader, Collapsed, LabelWidth, BorderPadding, NoBorderPadding, BorderGroupPadding, NoBorderGroupPadding\r\n\t\t\t\t\tFROM\t\tAppbuilderLayouts\r\n\t\t\t\t\tWHERE\t\tMenuID = ");
								QueryParam queryParam4 = (QueryParam) ((PageContextImpl) pageContext).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
										"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Apps\\input_form.cfm:398");
								try {
									queryParam4.setValue(pageContext.urlScope().get(keys[1]));
									queryParam4.setCfsqltype("CF_SQL_INTEGER");
									queryParam4.doStartTag();
									if (queryParam4.doEndTag() == 5) {
										throw Abort.newInstance(0);
									}
								}
								finally {
									((PageContextImpl) pageContext).reuse(queryParam4);
								}
								pageContext.write(" AND\r\n\t\t\t\t\t\t\t\tLayoutPageID = ");
								QueryParam queryParam5 = (QueryParam) ((PageContextImpl) pageContext).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
										"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Apps\\input_form.cfm:399");
								try {
									// Both values are bound from the variables just set, not from
									// the URL.
									queryParam5.setValue(pageContext.us().get(keys[47]));
									queryParam5.setCfsqltype("CF_SQL_INTEGER");
									queryParam5.doStartTag();
									if (queryParam5.doEndTag() == 5) {
										throw Abort.newInstance(0);
									}
								}
								finally {
									((PageContextImpl) pageContext).reuse(queryParam5);
								}
								pageContext.write(" AND\r\n\t\t\t\t\t\t\t\tLayoutTypeID = ");
								QueryParam queryParam6 = (QueryParam) ((PageContextImpl) pageContext).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
										"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Apps\\input_form.cfm:400");
								try {
									queryParam6.setValue(pageContext.us().get(keys[48]));
									queryParam6.setCfsqltype("CF_SQL_INTEGER");
									queryParam6.doStartTag();
									if (queryParam6.doEndTag() == 5) {
										throw Abort.newInstance(0);
									}
								}
								finally {
									((PageContextImpl) pageContext).reuse(queryParam6);
								}
								pageContext.write("\r\n\t\t\t\t");
							} while (query5.doAfterBody() == 2);
						}
						catch (Throwable t) {
							query5.doCatch(t);
						}
						finally {
							if (startResult7 != 1) pageContext.popBody();
							query5.doFinally();
						}
					}
					if (query5.doEndTag() == 5) {
						throw Abort.newInstance(0);
					}
				}
				finally {
					((PageContextImpl) pageContext).reuse(query5);
				}
			}
			finally {
				pageContext.outputEnd();
			}

			pageContext.write("\r\n\t\t\t\t\r\n\t\t\t\t");
			// The layout field and column queries run only when qryLayout has at least one record.
			// When it has none, qryLayoutFields and maxCol are not set by this page.
			if (Operator.compare(VariableUtilImpl.recordcount(pageContext, pageContext.us().getCollection(keys[49])), 0.0) > 0) {
				pageContext.write("\r\n\t\t\t\t\t");

				pageContext.outputStart();
				try {
					Query query6 = (Query) ((PageContextImpl) pageContext).use("lucee.runtime.tag.Query", "cfquery", 0,
							"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Apps\\input_form.cfm:404");
					try {
						query6.hasBody(true);
						query6.setName("qryLayoutFields");
						query6.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG), keys[0]));
						int startResult8 = query6.doStartTag();
						if (startResult8 != 0) {
							pageContext.initBody(query6, startResult8);
							try {
								do {
									pageContext.write("\r\n\t\t\t\t\t\tSELECT\t\ta.FieldID, a.FieldRow, a.FieldColumn, a.SortOrder, b.Label, a.HideLabel, a.BoldLabel, a.HighlightLabel, a.HideFieldNoData, a.ShowContentUnder, a.GraphicMaxWidth, a.GraphicMaxHeight, a.GraphicAlign, \r\n\t\t\t\t\t\t\t\t\tb.FieldTypeID, b.FieldTypeName, b.Label, b.Size, b.MaxChars, b.Width, b.Height, b.Cols, b.Rows, b.DropdownID, b.ShowTime, b.Regex, b.Required, \r\n\t\t\t\t\t\t\t\t\tc.SystemInputAllow,\tc.SystemField, c.SystemDbFieldName, a.ShowTime AS LayoutShowTime\r\n\t\t\t\t\t\tFROM\t\tAppbuilderLayoutFields AS a\r\n\t\t\t\t\t\t\t\t\t\tINNER JOIN AppbuilderFields AS b\r\n\t\t\t\t\t\t\t\t\t\t\tON a.FieldID = b.FieldID\r\n\t\t\t\t\t\t\t\t\t\tINNER JOIN AppbuilderFieldTypes AS c\r\n\t\t\t\t\t\t\t\t\t\t\tON b.FieldTypeID = c.AppbuilderFieldTypeID\r\n\t\t\t\t\t\tWHERE\t\tLayoutID = ");
									QueryParam queryParam7 = (QueryParam) ((PageContextImpl) pageContext).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
											"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Apps\\input_form.cfm:413");
									try {
										// The LayoutID comes from qryLayout's current row, which
										// is its first row here.
										queryParam7.setValue(pageContext.get(pageContext.us().getCollection(keys[49]), keys[50]));
										queryParam7.setCfsqltype("CF_SQL_INTEGER");
										queryParam7.doStartTag();
										if (queryParam7.doEndTag() == 5) {
											throw Abort.newInstance(0);
										}
									}
									finally {
										((PageContextImpl) pageContext).reuse(queryParam7);
									}
									// ORDER BY row, column and sort order returns the layout
									// fields in grid reading order.
									pageContext.write("\r\n\t\t\t\t\t\tORDER BY\ta.FieldRow, a.FieldColumn, a.SortOrder\r\n\t\t\t\t\t");
								} while (query6.doAfterBody() == 2);
							}
							catch (Throwable t) {
								query6.doCatch(t);
							}
							finally {
								if (startResult8 != 1) pageContext.popBody();
								query6.doFinally();
							}
						}
						if (query6.doEndTag() == 5) {
							throw Abort.newInstance(0);
						}
					}
					finally {
						((PageContextImpl) pageContext).reuse(query6);
					}
				}
				finally {
					pageContext.outputEnd();
				}

				pageContext.write("\r\n\t\t\t\t\t\r\n\t\t\t\t\t");

				pageContext.outputStart();
				try {
					Query query7 = (Query) ((PageContextImpl) pageContext).use("lucee.runtime.tag.Query", "cfquery", 0,
							"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Apps\\input_form.cfm:417");
					try {
						query7.hasBody(true);
						query7.setName("qryMaxCol");
						query7.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG), keys[0]));
						int startResult9 = query7.doStartTag();
						if (startResult9 != 0) {
							pageContext.initBody(query7, startResult9);
							try {
								do {
									// qryMaxCol returns the highest FieldColumn used by the layout
									// as maxCol.
									pageContext.write("\r\n\t\t\t\t\t\tSELECT\t\tmax(FieldColumn) as maxCol\r\n\t\t\t\t\t\tFROM\t\tAppbuilderLayoutFields\r\n\t\t\t\t\t\tWHERE \t\tLayoutID = ");
									QueryParam queryParam8 = (QueryParam) ((PageContextImpl) pageContext).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
											"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Apps\\input_form.cfm:420");
									try {
										queryParam8.setValue(pageContext.get(pageContext.us().getCollection(keys[49]), keys[50]));
										queryParam8.setCfsqltype("CF_SQL_INTEGER");
										queryParam8.doStartTag();
										if (queryParam8.doEndTag() == 5) {
											throw Abort.newInstance(0);
										}
									}
									finally {
										((PageContextImpl) pageContext).reuse(queryParam8);
									}
									pageContext.write("\r\n\t\t\t\t\t");
								} while (query7.doAfterBody() == 2);
							}
							catch (Throwable t) {
								query7.doCatch(t);
							}
							finally {
								if (startResult9 != 1) pageContext.popBody();
								query7.doFinally();
							}
						}
						if (query7.doEndTag() == 5) {
							throw Abort.newInstance(0);
						}
					}
					finally {
						((PageContextImpl) pageContext).reuse(query7);
					}
				}
				finally {
					pageContext.outputEnd();
				}

				pageContext.write("\r\n\t\t\t\t\t");
				// maxCol is copied out of qryMaxCol into a plain variable.
				pageContext.us().set(keys[51], pageContext.get(pageContext.us().getCollection(keys[52]), keys[51]));
				pageContext.write("\r\n\t\t\t\t");
			}
			pageContext.write("\r\n\r\n\t\t\t\t");
			// bResults is reset to false and bFormPreview set to true right before item_view.cfm,
			// so the preview include runs with these values.
			pageContext.us().set(keys[31], Boolean.FALSE);
			pageContext.write("\r\n\t\t\t\t");
			pageContext.us().set(keys[53], Boolean.TRUE);
			pageContext.write("\r\n\t\t\t\t");
			pageContext.doInclude("includes/item_view.cfm", false);
			// The preview's Publish button submits like the main one, and Edit calls fnFormView to
			// go back to the form.
			pageContext.write("\r\n\t\t\t\t\r\n\r\n\t\t\t\t<div class=\"alignLeft topMarginHeavy\">\r\n\t\t\t\t\t\t<input type=\"button\" class=\"button\" value=\"Publish\" onclick=\"$.ic.appbuilder.fnSubmit(); \"/>\r\n\t\t\t\t\t\t<input type=\"button\" class=\"button\" value=\"Edit\" onclick=\"$.ic.appbuilder.fnFormView(); \" />\r\n\t\t\t\t</div>\r\n\t\t\t</div>\r\n\t\t</form>\r\n\t</div>\r\n");

			// site_footer closes the page; its empty body is handled the same way as
			// user_display's.
			CFImportTag customTag4 = (CFImportTag) ((PageContextImpl) pageContext).use("lucee.runtime.tag.CFImportTag", "devtools:", 1,
					"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Apps\\input_form.cfm:437");
			try {
				customTag4.setAppendix("site_footer");
				customTag4.hasBody(true);
				customTag4.setDynamicAttribute(null, keys[8], "../garvanix/devtools");
				int startResult10 = customTag4.doStartTag();
				if (startResult10 != 0) {
					pageContext.initBody(customTag4, startResult10);
					try {
						while (customTag4.doAfterBody() == 2) {}
					}
					catch (Throwable t) {
						customTag4.doCatch(t);
					}
					finally {
						if (startResult10 != 1) pageContext.popBody();
						customTag4.doFinally();
					}
				}
				if (customTag4.doEndTag() == 5) {
					throw Abort.newInstance(0);
				}
			}
			finally {
				((PageContextImpl) pageContext).reuse(customTag4);
			}

			pageContext.write("\r\n\r\n");
		}
		finally {
			// This outputEnd closes the outputStart opened before the header and runs even when a
			// tag aborts the page.
			pageContext.outputEnd();
		}

		// The page returns null; all of its output has already been written to the page context.
		return null;
	}

	/**
	 * udfs is empty, so there is no function index to dispatch and the result is always null.
	 */
	@Override
	public final Object udfCall(PageContext pageContext, UDF udf, int index) throws Throwable {
		return null;
	}

	/**
	 * Does nothing; the page declares no threads.
	 */
	@Override
	public final void threadCall(PageContext pageContext, int index) throws Throwable {}

	/**
	 * Returns the given default unchanged whatever the index or id.
	 */
	@Override
	public final Object udfDefaultValue(PageContext pageContext, int index, int id, Object defaultValue) {
		return defaultValue;
	}

	/**
	 * Each entry is interned once per page instance; adding a key means appending it, because
	 * inserting one would shift every keys[n] used in call.
	 */
	private final void initKeys() {
		keys = new Collection.Key[]{
				KeyImpl.intern("DSN"),
				KeyImpl.intern("MENUID"),
				KeyImpl.intern("GETCATEGORIES"),
				KeyImpl.intern("WORKFLOWSETIDTEMPLATE"),
				KeyImpl.intern("OWORKFLOW"),
				KeyImpl.intern("CFCWORKFLOW"),
				KeyImpl.intern("getWorkflowFromWorkflowSetID"),
				KeyImpl.intern("nWorkflowSetID"),
				KeyImpl.intern("__custom_tag_path"),
				KeyImpl.intern("showappheader"),
				KeyImpl.intern("LINK"),
				KeyImpl.intern("APPSETTINGSREPOSITORY"),
				KeyImpl.intern("readSetting"),
				KeyImpl.intern("QRYMENUCATEGORIES"),
				KeyImpl.intern("TAGSENABLE"),
				KeyImpl.intern("dumpresources"),
				KeyImpl.intern("GETCATEGORY"),
				KeyImpl.intern("ADVERTISE"),
				KeyImpl.intern("CATEGORYID"),
				KeyImpl.intern("BLAYOUTPREVIEW"),
				KeyImpl.intern("GETFORMATTING"),
				KeyImpl.intern("OPTIONSHEADERBACKGROUNDCOLOR"),
				KeyImpl.intern("SIMAGEROOT"),
				KeyImpl.intern("SFORMWIDTH"),
				KeyImpl.intern("SALIGN"),
				KeyImpl.intern("CACHE"),
				KeyImpl.intern("QRYAL"),
				KeyImpl.intern("WORDREQUIREDFIELDS"),
				KeyImpl.intern("MENUNAME"),
				KeyImpl.intern("CATEGORY"),
				KeyImpl.intern("SMOVEORADD"),
				KeyImpl.intern("BRESULTS"),
				KeyImpl.intern("BSHOWFORM"),
				KeyImpl.intern("QRYINPUTFIELDS"),
				KeyImpl.intern("SYSTEMFIELD"),
				KeyImpl.intern("INDEX"),
				KeyImpl.intern("SYSTEMINPUTALLOW"),
				KeyImpl.intern("BREQUIRED"),
				KeyImpl.intern("FIELDTYPEID"),
				KeyImpl.intern("ARCHIVEUSERTOGGLE"),
				KeyImpl.intern("REQUIRED"),
				KeyImpl.intern("BDATEDEFAULTTODAY"),
				KeyImpl.intern("CALDEFAULTADDDAYS"),
				KeyImpl.intern("FIELDHINT"),
				KeyImpl.intern("nmenuid"),
				KeyImpl.intern("ncategoryid"),
				KeyImpl.intern("stemplatetype"),
				KeyImpl.intern("LAYOUTPAGE"),
				KeyImpl.intern("LAYOUTTYPE"),
				KeyImpl.intern("QRYLAYOUT"),
				KeyImpl.intern("LAYOUTID"),
				KeyImpl.intern("MAXCOL"),
				KeyImpl.intern("QRYMAXCOL"),
				KeyImpl.intern("BFORMPREVIEW")};
	}
}
