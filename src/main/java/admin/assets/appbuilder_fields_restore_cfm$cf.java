/*
 * Renders an admin page for the menu named by the URL value MENUID that lists its removed custom
 * fields and lets the user mark each one to restore or, for administrators, to delete for good.
 * call runs top to bottom: it registers the devtools prefix, writes the head, and emits the rest
 * only when the access check passes. Queries use the datasource in the application CONFIG.DSN, and
 * the layout is built with nested devtools custom tags. The browser script copies checked field
 * IDs into hidden inputs and posts them to a progress bar page, together with the submit page it
 * should run.
 */
package admin.assets;

import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.exp.Abort;
import lucee.runtime.exp.PageException;
import lucee.runtime.functions.displayFormatting.HTMLEditFormat;
import lucee.runtime.functions.string.JSStringFormat;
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
import lucee.runtime.util.NumberIterator;
import lucee.runtime.util.VariableUtilImpl;

/**
 * Each request renders through call, and all output goes to the PageContext writer. The UDF and
 * thread hooks below do nothing because the page declares no functions.
 */
public final class appbuilder_fields_restore_cfm$cf extends PageImpl {
	
	/**
	 * Always an empty array, set in the constructor, so the page carries no component imports of
	 * its own.
	 */
	private final ImportDefintion[] imports;
	/**
	 * Interned scope keys read by position in call. initKeys fills them, and it must run before
	 * any render.
	 */
	private Collection.Key[] keys;
	private CIPage[] subs;
	
	public final long getVersion() {
		return Long.parseLong("-3667992527742311643",10);
	}
	
	
	public final ImportDefintion[] getImportDefintions() {
		return new ImportDefintion[0];
	}
	
	public final long getSourceLastModified() {
		return Long.parseLong("1619104204552",10);
	}
	
	public final long getSourceLength() {
		return Long.parseLong("9723",10);
	}
	
	public final long getCompileTime() {
		return Long.parseLong("1625846874646",10);
	}
	
	public final int getHash() {
		return 1321240068;
	}
	/**
	 * initKeys runs first because call indexes keys directly. The empty udfs array matches
	 * udfCall, which never returns a result.
	 */
	public appbuilder_fields_restore_cfm$cf(PageSource source) {
		initKeys();
		imports = new ImportDefintion[0];
		udfs = new UDFProperties[0];
		setPageSource(source);
	}
	
	/**
	 * Always returns null; the page's only product is the text written to pc. Every tag here
	 * follows the same cycle: take it from the pool with use, set attributes, start, end, then
	 * reuse it in a finally block so the pooled instance is returned even when an exception or
	 * Abort is thrown.
	 */
	public final Object call(PageContext pc) throws Throwable {
		
		pc.write("\r\n\r\n\r\n\r\n");
		{// import
			// This must come before any "devtools:" custom tag further down, because those tags
			// are resolved through the prefix set here.
			ImportTag it = (ImportTag)((PageContextImpl)pc).use("lucee.runtime.tag.ImportTag","cfimport",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\appbuilder_fields_restore.cfm:12");
			try {
				it.setTaglib("../../garvanix/devtools");it.setPrefix("devtools");
				it.doStartTag();
				// An end-tag result of 5 (the JSP skip-page value) becomes an Abort, which stops
				// the rest of the page. The same check follows every tag below.
				if(it.doEndTag()==5)throw Abort.newInstance(0);
			}
			finally {
				((PageContextImpl)pc).reuse(it);
			}
		}
		pc.write("\r\n");
		// The head include runs before the access check, so users who fail the check still receive
		// the head markup, then an empty body.
		pc.doInclude("../includes/head_tags.cfm",false);
		pc.write("\r\n\r\n\r\n");
		// only administrators and asset owners get the page
		if(((Caster.toBooleanValue(pc.get(pc.sessionScope().get(KeyConstants._USER), keys[0]))? true: Caster.toBooleanValue(pc.us().get(keys[1])))?true:false)) {
			pc.write("\r\n");
			// outputStart and outputEnd are always paired through finally, so an exception inside
			// a block cannot leave output mode unbalanced.
			pc.outputStart();
			try {
			pc.write("\r\n\r\n");
			pc.outputStart();
			try {
			{// cfquery
				// This first qryDeletedFields has no system-field filter. Its row count is what
				// decides, further down, whether the restore button is shown.
				Query query = (Query)((PageContextImpl)pc).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\appbuilder_fields_restore.cfm:19");
				try {
					query.hasBody(true);
					query.setName("qryDeletedFields");
					query.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[2]));
					// A state of 0 skips the body. Otherwise initBody pushes a body and the loop
					// repeats while doAfterBody returns 2 (evaluate again). popBody runs only when
					// the state is not 1, since a state of 1 includes the body directly and pushes
					// nothing to pop.
					int state=query.doStartTag();
					if(state!=0) {
						pc.initBody(query,state);
						try {do {
							// The SQL text streams into the query tag's body. MenuID and Deleted
							// are unqualified here, which works because only one side of the join
							// is matched by those names in this statement.
							pc.write("\r\n\tSELECT\t\ta.FieldID, a.Label, b.PrettyName\r\n\tFROM\t\tAppbuilderFields AS a INNER JOIN AppbuilderFieldTypes AS b ON a.FieldTypeID = b.AppbuilderFieldTypeID\r\n\tWHERE\t\tMenuID = ");
							{// cfqueryparam
								QueryParam queryparam = (QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\appbuilder_fields_restore.cfm:22");
								try {
									// The URL MENUID is sent as a bound integer parameter instead
									// of being spliced into the SQL text. The same value feeds all
									// three query parameters and both script and form writes
									// below.
									queryparam.setValue(pc.urlScope().get(keys[3]));
									queryparam.setCfsqltype("CF_SQL_INTEGER");
									queryparam.doStartTag();
									if(queryparam.doEndTag()==5)throw Abort.newInstance(0);
								}
								finally {
									((PageContextImpl)pc).reuse(queryparam);
								}
							}
							pc.write(" AND\r\n\t\t\t\tDeleted = 1\t\t\t\t\t\t\t\t\t\t\t\t\r\n");
						}
						while(query.doAfterBody()==2);}
						catch(Throwable t) {query.doCatch(t);}
						finally {
							if(state!=1)
							pc.popBody();
							query.doFinally();
						}
					}
					if(query.doEndTag()==5)throw Abort.newInstance(0);
				}
				finally {
					((PageContextImpl)pc).reuse(query);
				}
			}
			}
			finally {
				pc.outputEnd();
			}
			pc.write("\r\n\r\n\r\n\r\n");
			pc.outputStart();
			try {
			{// cfquery
				Query query = (Query)((PageContextImpl)pc).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\appbuilder_fields_restore.cfm:28");
				try {
					query.hasBody(true);
					// Loads every AppbuilderLanguage row for the same menu into qryAppLanguage,
					// with the same datasource and parameter rules as the query above.
					query.setName("qryAppLanguage");
					query.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[2]));
					int state=query.doStartTag();
					if(state!=0) {
						pc.initBody(query,state);
						try {do {
							pc.write("\r\n\tSELECT \t\t*\r\n\tFROM\t\tAppbuilderLanguage\r\n\tWHERE\t\tMenuID = ");
							{// cfqueryparam
								QueryParam queryparam = (QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\appbuilder_fields_restore.cfm:31");
								try {
									queryparam.setValue(pc.urlScope().get(keys[3]));
									queryparam.setCfsqltype("CF_SQL_INTEGER");
									queryparam.doStartTag();
									if(queryparam.doEndTag()==5)throw Abort.newInstance(0);
								}
								finally {
									((PageContextImpl)pc).reuse(queryparam);
								}
							}
							pc.write("\r\n");
						}
						while(query.doAfterBody()==2);}
						catch(Throwable t) {query.doCatch(t);}
						finally {
							if(state!=1)
							pc.popBody();
							query.doFinally();
						}
					}
					if(query.doEndTag()==5)throw Abort.newInstance(0);
				}
				finally {
					((PageContextImpl)pc).reuse(query);
				}
			}
			}
			finally {
				pc.outputEnd();
			}
			// Both click handlers are bound inside document ready, so they attach only after the
			// button and table markup written later in this page exist.
			pc.write("\r\n\r\n<script type=\"text/javascript\">\r\n\t$(document).ready(function(){\r\n\t\t\r\n\t\t$('#btn_back_manage_fields').click(function(){\r\n\t\t\twindow.location.href = 'appbuilder_fields.cfm?menuID=");
			// encoded so the value can't leave the script string or the script element
			pc.write(JSStringFormat.call(pc,HTMLEditFormat.call(pc,Caster.toString(pc.urlScope().get(keys[3])))));
			// For example, with restore boxes 4 and 9 checked the loop builds "4,9," and substring
			// drops the trailing comma, giving "4,9". With nothing checked the string is empty,
			// substring(0, -1) clamps to 0 and yields "", so an empty hidden value is posted. The
			// confirm dialog appears only when at least one delete box is checked.
			pc.write("&tabidx=4';\r\n\t\t});\r\n\t\t\r\n\t\t\r\n\t\t$('#btn_restore_fields').click(function(){\r\n\t\t\t\r\n\t\t\tvar bDeleteFieldConfirm = true;\r\n\t\t\tif ($('#table_deletedFields').find('input.deleteField:checked').size() > 0){\r\n\t\t\t\t\r\n\t\t\t\tvar bConfirm = confirm('Permanently deleting a field will also delete all data associated with this field, are you sure?');\r\n\t\t\t\t\r\n\t\t\t\tif (!bConfirm){\r\n\t\t\t\t\tbDeleteFieldConfirm = false;\r\n\t\t\t\t}\r\n\t\t\t}\r\n\t\t\t\r\n\t\t\tif (bDeleteFieldConfirm){\r\n\t\t\t\tvar lstRestoreFieldIDs = '';\r\n\t\t\t\tvar lstDeleteFieldIDs = '';\r\n\t\t\t\t\r\n\t\t\t\t$.each($('#table_deletedFields').find('input.restoreField:checked'), function(){\r\n\t\t\t\t\tlstRestoreFieldIDs += $(this).attr('data-fieldID') + ',';\r\n\t\t\t\t});\r\n\t\t\t\t\r\n\t\t\t\t$.each($('#table_deletedFields').find('input.deleteField:checked'), function(){\r\n\t\t\t\t\tlstDeleteFieldIDs += $(this).attr('data-fieldID') + ',';\r\n\t\t\t\t});\r\n\t\t\t\t\r\n\t\t\t\tlstRestoreFieldIDs = lstRestoreFieldIDs.substring(0, lstRestoreFieldIDs.length - 1);\r\n\t\t\t\tlstDeleteFieldIDs = lstDeleteFieldIDs.substring(0, lstDeleteFieldIDs.length - 1);\r\n\t\t\t\t\r\n\t\t\t\t$('#hidden_restoreFieldIDs').val(lstRestoreFieldIDs);\r\n\t\t\t\t$('#hidden_deleteFieldIDs').val(lstDeleteFieldIDs);\r\n\t\t\t\t\r\n\t\t\t\t$('#frm_restore_fields').submit();\r\n\t\t\t}\t\r\n\t\t});\r\n\t\t\r\n\t\t");
			// The data-checked attribute stores the toggle state as the text "true" or "false".
			// Checking every box in one column also clears every box in the other column, so a
			// field is never marked both to restore and to delete.
			pc.write("\r\n\t\t$('#link_restoreCheckAll').click(function(){\r\n\t\t\tif ($(this).attr('data-checked') == 'false'){\r\n\t\t\t\t$(this).attr('data-checked', 'true');\r\n\t\t\t\t$(this).html('uncheck all');\r\n\t\t\t\t$('#table_deletedFields').find('input.restoreField').prop('checked', true);\r\n\t\t\t\t$('#table_deletedFields').find('input.deleteField').prop('checked', false);\r\n\t\t\t}\r\n\t\t\telse {\r\n\t\t\t\t$(this).attr('data-checked', 'false');\r\n\t\t\t\t$(this).html('check all');\r\n\t\t\t\t$('#table_deletedFields').find('input.restoreField').prop('checked', false);\r\n\t\t\t}\r\n\t\t});\r\n\t\t\r\n\t\t$('#link_deleteCheckAll').click(function(){\r\n\t\t\tif ($(this).attr('data-checked') == 'false'){\r\n\t\t\t\t$(this).attr('data-checked', 'true');\r\n\t\t\t\t$(this).html('uncheck all');\r\n\t\t\t\t$('#table_deletedFields').find('input.deleteField').prop('checked', true);\r\n\t\t\t\t$('#table_deletedFields').find('input.restoreField').prop('checked', false);\r\n\t\t\t}\r\n\t\t\telse {\r\n\t\t\t\t$(this).attr('data-checked', 'false');\r\n\t\t\t\t$(this).html('check all');\r\n\t\t\t\t$('#table_deletedFields').find('input.deleteField').prop('checked', false);\r\n\t\t\t}\r\n\t\t});\r\n\t\t\r\n\t\t");
			// Per row, the same rule holds: ticking one box clears its partner, which is found by
			// the shared data-fieldID value.
			pc.write("\r\n\t\t$('#table_deletedFields').find('input.restoreField').click(function(){\r\n\t\t\tif ($(this).is(':checked')){\r\n\t\t\t\t$('#table_deletedFields').find('input.deleteField[data-fieldID=' + $(this).attr('data-fieldID') + ']').prop('checked', false);\r\n\t\t\t}\r\n\t\t});\r\n\t\t\r\n\t\t$('#table_deletedFields').find('input.deleteField').click(function(){\r\n\t\t\tif ($(this).is(':checked')){\r\n\t\t\t\t$('#table_deletedFields').find('input.restoreField[data-fieldID=' + $(this).attr('data-fieldID') + ']').prop('checked', false);\r\n\t\t\t}\r\n\t\t});\r\n\t});\r\n</script>\r\n\r\n\t\r\n<nav class=\"admin\">\r\n\t");
			pc.doInclude("../includes/tab_structure.cfm",false);
			pc.write("\r\n\t");
			pc.doInclude("../includes/admin_nav.cfm",false);
			pc.write("\r\n</nav>\r\n\r\n<main class=\"admin partial\">\r\n\t");
			pc.doInclude("includes/header_box.cfm",false);
			pc.write("\r\n\t<div class=\"normalPadding\">\r\n\t\t");
			{// customTagStart
				// The outer rounded box gets the devtools custom tag path plus the bheader and
				// badmin attributes, both the string "true". The whole content area is written
				// inside this tag's body loop.
				CFImportTag cfImportTag = (CFImportTag)((PageContextImpl)pc).use("lucee.runtime.tag.CFImportTag","devtools:",1,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\appbuilder_fields_restore.cfm:129");
				try {
				cfImportTag.setAppendix("rounded_box");
				cfImportTag.hasBody(true);
				cfImportTag.setDynamicAttribute(null,keys[4],"../../garvanix/devtools");	cfImportTag.setDynamicAttribute(null,keys[5],"true");	cfImportTag.setDynamicAttribute(null,keys[6],"true");
				int cfImportTagState=cfImportTag.doStartTag();
				if(cfImportTagState!=0) {
					pc.initBody(cfImportTag,cfImportTagState);
					try {
						do {
							pc.write("\r\n\t\t\t");
							{// customTagStart
								// The nested header box holds btn_back_manage_fields, which the
								// script sends back to appbuilder_fields.cfm with tab index 4.
								CFImportTag cfImportTag1 = (CFImportTag)((PageContextImpl)pc).use("lucee.runtime.tag.CFImportTag","devtools:",1,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\appbuilder_fields_restore.cfm:130");
								try {
								cfImportTag1.setAppendix("rounded_box_header");
								cfImportTag1.hasBody(true);
								cfImportTag1.setDynamicAttribute(null,keys[4],"../../garvanix/devtools");
								int cfImportTag1State=cfImportTag1.doStartTag();
								if(cfImportTag1State!=0) {
									pc.initBody(cfImportTag1,cfImportTag1State);
									try {
										do {
											pc.write("\r\n\t\t\t\t<div align=\"right\">\r\n\t\t\t\t\t<input id=\"btn_back_manage_fields\" type=\"button\" class=\"button\" value=\"back\" />\t\t\t\r\n\t\t\t\t</div>\r\n\t\t\t");
										}
										while(cfImportTag1.doAfterBody()==2);}
									catch(Throwable t) {cfImportTag1.doCatch(t);}
									finally {
										if(cfImportTag1State!=1)
										pc.popBody();
										cfImportTag1.doFinally();
									}
								}
								if(cfImportTag1.doEndTag()==5)throw Abort.newInstance(0);
								}
								finally {
									((PageContextImpl)pc).reuse(cfImportTag1);
								}
							}
							pc.write("\r\n\t\t\t\r\n\t\t\t<table class=\"heavyPadding\" style=\"width: 100%;\">\r\n\t\t\t<tr>\r\n\t\t\t\t<td class=\"content\" style=\"vertical-align: top;\">\r\n\t\t\t\t\tYou can restore <a href=\"javascript:void(0)\" class=\"link\"><b>custom fields</b></a> you removed or permanently delete the field and data.<br/>\r\n\t\t\t\t\t<b><a href=\"javascript:void(0)\" class=\"link\">System fields</a> retain their data</b> regardless of whether they have been removed or added.<br/>\r\n\t\t\t\t\t<br/>\r\n\t\t\t\t\t<span class=\"info\">The restore operation will require a re-index process to complete</span>\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t</td>\r\n\t\t\t</tr>\r\n\t\t\t<tr>\r\n\t\t\t\t<td style=\"text-align: right;\">\r\n\t\t\t\t\t");
							// This count still comes from the unfiltered qryDeletedFields. So a
							// menu whose only removed field is a system field shows the button
							// here (count 1), while the filtered check further down finds 0 rows
							// and prints the empty message.
							if(((Operator.compare((Object) (VariableUtilImpl.recordcount(pc,pc.us().getCollection(keys[7]))), (double) (0)) > 0)?true: false)) {
								pc.write("\r\n\t\t\t\t\t\t<input id=\"btn_restore_fields\" type=\"button\" class=\"button\" value=\"restore/delete selected fields\" />\t&nbsp;\r\n\t\t\t\t\t");
							}
							pc.write("\t\t\t\t\t\t\t\r\n\t\t\t\t</td>\r\n\t\t\t</tr>\r\n\t\t\t<tr>\r\n\t\t\t\t<td class=\"content\" colspan=\"2\" style=\"text-align: center;\">\r\n\t\t\t\t\t");
							pc.outputStart();
							try {
							{// cfquery
								// Re-running under the same name replaces the earlier result for
								// every read below. The explicit IS NULL test keeps field types
								// whose SystemField is unset, because a != comparison against NULL
								// is never true in SQL.
								Query query = (Query)((PageContextImpl)pc).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\appbuilder_fields_restore.cfm:158");
								try {
									query.hasBody(true);
									query.setName("qryDeletedFields");
									query.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[2]));
									int state=query.doStartTag();
									if(state!=0) {
										pc.initBody(query,state);
										try {do {
											pc.write("\r\n\t\t\t\t\t\tSELECT\t\ta.FieldID, a.Label, b.PrettyName\r\n\t\t\t\t\t\tFROM\t\tAppbuilderFields AS a INNER JOIN AppbuilderFieldTypes AS b ON a.FieldTypeID = b.AppbuilderFieldTypeID\r\n\t\t\t\t\t\tWHERE\t\ta.MenuID = ");
											{// cfqueryparam
												QueryParam queryparam = (QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\appbuilder_fields_restore.cfm:161");
												try {
													queryparam.setValue(pc.urlScope().get(keys[3]));
													queryparam.setCfsqltype("CF_SQL_INTEGER");
													queryparam.doStartTag();
													if(queryparam.doEndTag()==5)throw Abort.newInstance(0);
												}
												finally {
													((PageContextImpl)pc).reuse(queryparam);
												}
											}
											pc.write(" AND\r\n\t\t\t\t\t\t\t\t\t(b.SystemField != 1 OR b.SystemField IS NULL) AND\r\n\t\t\t\t\t\t\t\t\ta.Deleted = 1\t\t\t\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t");
										}
										while(query.doAfterBody()==2);}
										catch(Throwable t) {query.doCatch(t);}
										finally {
											if(state!=1)
											pc.popBody();
											query.doFinally();
										}
									}
									if(query.doEndTag()==5)throw Abort.newInstance(0);
								}
								finally {
									((PageContextImpl)pc).reuse(query);
								}
							}
							}
							finally {
								pc.outputEnd();
							}
							pc.write("\r\n\t\t\t\t\t<br/>\r\n\t\t\t\t\t\r\n\t\t\t\t\t");
							if(((Operator.compare((Object) (VariableUtilImpl.recordcount(pc,pc.us().getCollection(keys[7]))), (double) (0)) > 0)?true: false)) {
								pc.write("\r\n\t\t\t\t\t\t<table id=\"table_deletedFields\" class=\"normalPadding headerBorder\">\r\n\t\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t\t<td class=\"header\" style=\"padding-left: 25px;\">\r\n\t\t\t\t\t\t\t\t<b>Field</b>\r\n\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t\t<td class=\"header\" style=\"text-align: center;\" width=\"75\">\r\n\t\t\t\t\t\t\t\t<b>Restore</b>\r\n\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t\t");
								// The Delete column, and further down each delete checkbox and its
								// check-all link, appear only for administrators. Asset owners who
								// are not administrators can only restore.
								if(Caster.toBooleanValue(pc.get(pc.sessionScope().get(KeyConstants._USER), keys[0]))) {
									pc.write("\r\n\t\t\t\t\t\t\t\t<td class=\"header\" style=\"text-align: center;\" width=\"75\">\r\n\t\t\t\t\t\t\t\t\t<a href=\"javascript:void(0)\" onClick=\"popupHelp('../helpfiles/appbuilder_delete_field.cfm', '");
									// The popup title comes from the cached application row
									// CACHE.QRYGL.GLSITEHELP and is escaped for a single-quoted
									// JavaScript string.
									pc.write(JSStringFormat.call(pc,Caster.toString(pc.get(pc.getCollection(pc.applicationScope().get(keys[8]), keys[9]), keys[10]))));
									pc.write("')\" class=\"link\"><b>Delete</b></a>\r\n\t\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t\t");
								}
								pc.write("\r\n\t\t\t\t\t\t</tr>\r\n\t\t\t\t\t\t");
								{// query loop
									// Steps through the rows of qryDeletedFields. The current row
									// is saved first, and addQuery makes the columns resolvable
									// while rows are written. The finally block restores the row,
									// removes the query and releases the iterator. Both
									// do/while(false) wrappers run exactly once, and a result with
									// 0 rows writes nothing.
									lucee.runtime.type.Query qry=pc.getQuery("qryDeletedFields");
									int sct=pc.getId();
									int row=qry.getCurrentrow(sct);
									do {
										boolean moredata=qry.getRecordcount()<=0?false:true;
										if(moredata)
										do {
											NumberIterator it=lucee.runtime.util.NumberIterator.load(1,qry.getRecordcount());
											pc.us().addQuery(qry);
											int current=0;
											// The loop stops early if go cannot move to the
											// iterator's row. current tracks the last row reached,
											// so isValid(current + 1) ends the loop after the last
											// record.
											try{ itloop:while(it.isValid(current+1)){if(!qry.go(it.current(),sct))break itloop;current=it.current();
												pc.write("\r\n\t\t\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t\t\t<td class=\"content\" style=\"padding-left: 25px;\">\r\n\t\t\t\t\t\t\t\t\t");
												pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[7]), KeyConstants._LABEL)));
												pc.write(" - <span class=\"info\">");
												pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[7]), keys[11])));
												pc.write("</span>\r\n\t\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t\t\t<td class=\"content\" width=\"75\" style=\"text-align: center;\">\r\n\t\t\t\t\t\t\t\t\t<label><input type=\"checkbox\" class=\"restoreField\" data-fieldID=\"");
												// FieldID goes into data-fieldID, where the script
												// reads it when building the comma lists and when
												// pairing a restore box with its delete box.
												pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[7]), keys[12])));
												pc.write("\"/></label>\r\n\t\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t\t\t");
												if(Caster.toBooleanValue(pc.get(pc.sessionScope().get(KeyConstants._USER), keys[0]))) {
													pc.write("\r\n\t\t\t\t\t\t\t\t\t<td class=\"content\" width=\"75\" style=\"text-align: center;\">\r\n\t\t\t\t\t\t\t\t\t\t<label><input type=\"checkbox\" class=\"deleteField\" data-fieldID=\"");
													pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[7]), keys[12])));
													pc.write("\"/></label>\r\n\t\t\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t\t\t");
												}
												pc.write("\r\n\t\t\t\t\t\t\t</tr>\r\n\t\t\t\t\t\t");
											}}
											finally{qry.go(row,sct);pc.us().removeQuery();lucee.runtime.util.NumberIterator.release(it);}
										}
										while(false);
									}
									while(false);
								}
								pc.write("\r\n\t\t\t\t\t\t</table>\r\n\t\t\t\t\t\t<table class=\"normalPadding\" style=\"width: 95%;\">\r\n\t\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t\t<td>&nbsp;\r\n\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t\t<td class=\"content\" width=\"75\" style=\"text-align: center;\">\r\n\t\t\t\t\t\t\t\t<a id=\"link_restoreCheckAll\" href=\"javascript:void(0)\" class=\"link\" data-checked=\"false\">check all</a>\r\n\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t\t");
								if(Caster.toBooleanValue(pc.get(pc.sessionScope().get(KeyConstants._USER), keys[0]))) {
									pc.write("\r\n\t\t\t\t\t\t\t\t<td class=\"content\" width=\"75\" style=\"text-align: center;\">\r\n\t\t\t\t\t\t\t\t\t<a id=\"link_deleteCheckAll\" href=\"javascript:void(0)\" class=\"link\" data-checked=\"false\">check all</a>\r\n\t\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t\t");
								}
								pc.write("\r\n\t\t\t\t\t\t</tr>\r\n\t\t\t\t\t\t</table>\r\n\t\t\t\t\t");
							}
							else {
								// Shown when the filtered query returns no rows. No table is
								// written, so the script's table selectors match nothing and the
								// check-all handlers have no boxes to change.
								pc.write("\r\n\t\t\t\t\t\t<span class=\"content\"><b>There are no fields to restore/delete.</b></span>\r\n\t\t\t\t\t");
							}
							// The form always posts to the progress bar page, which receives the
							// submit page's path, with menuID HTML-escaped, in hiddenProcessFile.
							// The two ID inputs start empty and are filled only by the restore
							// button's script just before submit.
							pc.write("\r\n\t\t\t\t\t\r\n\t\t\t\t\t<form id=\"frm_restore_fields\" action=\"../../includes/progress_bar/progress_bar_bounce.cfm\" method=\"post\">\r\n\t\t\t\t\t\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t\t<input name=\"hiddenProcessFile\" type=\"hidden\" value=\"../../admin/assets/submit/appbuilder_fields_restore_submit.cfm?menuID=");
							pc.write(HTMLEditFormat.call(pc,Caster.toString(pc.urlScope().get(keys[3]))));
							pc.write("\"/>\r\n\t\t\t\t\t\t<input name=\"hiddenNumIntervals\" type=\"hidden\" value=\"20\"/>\r\n\t\t\t\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t<input name=\"overrideTheme\" type=\"hidden\" value=\"false\"/>\t\r\n\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t<input name=\"progressBarTitle\" type=\"hidden\" value=\"Updating Indexes for Field Restore/Delete\"/>\r\n\t\t\t\t\t\t<input name=\"progressBarTopMargin\" type=\"hidden\" value=\"100px\"/>\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t\t<input name=\"timeoutInterval\" type=\"hidden\" value=\"100\"/>\t\t\t\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t\t<input id=\"hidden_restoreFieldIDs\" type=\"hidden\" name=\"hidden_restoreFieldIDs\" value=\"\" />\r\n\t\t\t\t\t\t<input id=\"hidden_deleteFieldIDs\" type=\"hidden\" name=\"hidden_deleteFieldIDs\" value=\"\" />\r\n\t\t\t\t\t</form>\t\t\t\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t</td>\r\n\t\t\t</table>\r\n\t\t");
						}
						while(cfImportTag.doAfterBody()==2);}
					catch(Throwable t) {cfImportTag.doCatch(t);}
					finally {
						if(cfImportTagState!=1)
						pc.popBody();
						cfImportTag.doFinally();
					}
				}
				if(cfImportTag.doEndTag()==5)throw Abort.newInstance(0);
				}
				finally {
					((PageContextImpl)pc).reuse(cfImportTag);
				}
			}
			pc.write("\r\n\t</div>\r\n</main>\r\n\t\r\n\t\t\t\t\t\t\t\r\n<nav class=\"sidebar\">\r\n\t");
			// SHIGHLIGHT is set to "manage_fields" right before the asset menu include, so the
			// value is in place when that include runs.
			pc.us().set(keys[13], "manage_fields");pc.write("\r\n\t");
			pc.doInclude("includes/asset_menu.cfm",false);
			pc.write("\r\n</nav>\r\n\r\n");
			{// customTagStart
				// The footer tag takes only the devtools custom tag path. Its body is empty, so
				// any output comes from the tag itself.
				CFImportTag cfImportTag = (CFImportTag)((PageContextImpl)pc).use("lucee.runtime.tag.CFImportTag","devtools:",1,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\appbuilder_fields_restore.cfm:247");
				try {
				cfImportTag.setAppendix("site_footer");
				cfImportTag.hasBody(true);
				cfImportTag.setDynamicAttribute(null,keys[4],"../../garvanix/devtools");
				int cfImportTagState=cfImportTag.doStartTag();
				if(cfImportTagState!=0) {
					pc.initBody(cfImportTag,cfImportTagState);
					try {
						do {
							
						}
						while(cfImportTag.doAfterBody()==2);}
					catch(Throwable t) {cfImportTag.doCatch(t);}
					finally {
						if(cfImportTagState!=1)
						pc.popBody();
						cfImportTag.doFinally();
					}
				}
				if(cfImportTag.doEndTag()==5)throw Abort.newInstance(0);
				}
				finally {
					((PageContextImpl)pc).reuse(cfImportTag);
				}
			}
			pc.write("\r\n\r\n");
			}
			finally {
				pc.outputEnd();
			}
			pc.write("\r\n");
		}
		return null;
	}
	
	/**
	 * The udfs array is empty, so no index can name a function here, and null is returned.
	 */
	public final Object udfCall(PageContext pc, UDF udf, int index) throws Throwable {
		return null;
	}
	
	public final void threadCall(PageContext pc, int threadIndex) throws Throwable {
		
	}
	
	/**
	 * Hands back the supplied default unchanged, since the page defines no function arguments.
	 */
	public final Object udfDefaultValue(PageContext pc, int udfIndex, int argumentIndex,  Object defaultValue)  {
		return defaultValue;
	}

	/**
	 * The array order is fixed by the indexes used in call: for example keys[3] is MENUID, read by
	 * all three query parameters and both writes of the menu ID, and keys[7] is QRYDELETEDFIELDS.
	 * Inserting or reordering an entry would shift these lookups to the wrong names.
	 */
	private final void initKeys() {
		keys = new Collection.Key[] {
			KeyImpl.intern("ADMINISTRATOR"),
			KeyImpl.intern("BASSETOWNER"),
			KeyImpl.intern("DSN"),
			KeyImpl.intern("MENUID"),
			KeyImpl.intern("__custom_tag_path"),
			KeyImpl.intern("bheader"),
			KeyImpl.intern("badmin"),
			KeyImpl.intern("QRYDELETEDFIELDS"),
			KeyImpl.intern("CACHE"),
			KeyImpl.intern("QRYGL"),
			KeyImpl.intern("GLSITEHELP"),
			KeyImpl.intern("PRETTYNAME"),
			KeyImpl.intern("FIELDID"),
			KeyImpl.intern("SHIGHLIGHT")
		};
	}
}
