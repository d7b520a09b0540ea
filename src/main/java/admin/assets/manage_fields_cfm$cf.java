/*
 * Renders a form for editing field labels and display flags, which posts to
 * manage_fields_submit.cfm with the URL menuID carried along. call() imports a custom tag library
 * and includes the head tags. Then, only for an administrator or asset owner, it runs a query
 * named qryFields and prints one form row per result row, inside nested rounded_box custom tags.
 * When CLONEDMENUID is 8 it also loops six times, each time rerunning qryFields against a
 * different fixed table and printing another box whose input names carry the loop index. Every tag
 * instance is borrowed from the page context and handed back in a finally, and the site_footer tag
 * runs for every caller.
 */
package admin.assets;

import javax.servlet.jsp.tagext.Tag;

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
import lucee.runtime.functions.list.ListFind;
import lucee.runtime.functions.string.JSStringFormat;
import lucee.runtime.interpreter.VariableInterpreter;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Operator;
import lucee.runtime.tag.CFImportTag;
import lucee.runtime.tag.ImportTag;
import lucee.runtime.tag.Query;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.ref.VariableReference;
import lucee.runtime.type.util.KeyConstants;
import lucee.runtime.type.util.ListUtil;
import lucee.runtime.util.NumberIterator;

/**
 * Its fields are set once in the constructor and only read afterwards, so repeated call()
 * invocations share nothing that a request changes.
 */
public final class manage_fields_cfm$cf extends PageImpl {

	private final ImportDefintion[] imports;
	/**
	 * Interned keys that call() reads only by fixed position. For example, keys[12] is
	 * CLONEDMENUID and keys[14] is QRYFIELDS, so inserting or reordering an entry in initKeys
	 * shifts every later index and makes call() read the wrong variable.
	 */
	private Collection.Key[] keys;
	private CIPage[] subs;

	/**
	 * initKeys runs first so keys is filled before any call(). udfs is set to an empty array
	 * because the page defines no functions, which is why udfCall and udfDefaultValue below have
	 * nothing to dispatch.
	 */
	public manage_fields_cfm$cf( PageSource ps ) {
		initKeys();
		imports = new ImportDefintion[0];
		udfs = new UDFProperties[0];
		this.setPageSource(ps);
	}
	
	/**
	 * This getter and the four after it return literals that do not depend on the request or on
	 * any state of this object.
	 */
	public final long getVersion() {
		return -3667992527742311643L;
	}
	
	/**
	 * Returns a fresh empty array rather than the imports field, which is empty as well, so a
	 * caller sees no imports either way.
	 */
	public final ImportDefintion[] getImportDefintions(){
		return new ImportDefintion[0];
	}
	
	public final long getSourceLastModified() {
		return 1619104204976L;
	}

	public final long getSourceLength() {
		return 9096L;
	}

	public final long getCompileTime() {
		return 1625846878639L;
	}

	public final int getHash() {
		return -81888904;
	}

	/**
	 * Writes the whole response in a fixed order: taglib import, head include, guarded body,
	 * footer tag. Any tag whose doEndTag returns SKIP_PAGE throws Abort, which ends the page
	 * before the remaining steps run.
	 */
	public final Object call(PageContext pc ) throws Throwable { 
		// use() borrows a pooled tag instance and the finally returns it with reuse(), so the pool
		// stays balanced even when doStartTag or doEndTag throws.
		ImportTag __importTag1=(ImportTag) ((PageContextImpl) pc).use("lucee.runtime.tag.ImportTag", "cfimport", 0,
				"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\manage_fields.cfm:1");
		try{
			// Registers the tag library under the devtools prefix. Each later CFImportTag borrowed
			// with prefix devtools: also passes this same path as its __custom_tag_path attribute.
			__importTag1.setTaglib("../../garvanix/devtools");
			__importTag1.setPrefix("devtools");
			__importTag1.doStartTag();
			if(__importTag1.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(0);
		}
		finally {
			((PageContextImpl) pc).reuse(__importTag1);
		}

		pc.write("\r\n");
		// Included before the access check, so it runs for every caller whether or not the body
		// below is shown.
		pc.doInclude("../includes/head_tags.cfm", false);
		pc.write("\r\n\r\n");

		// only administrators and asset owners get the page body
		if(Caster.toBooleanValue(pc.get(pc.sessionScope().get(KeyConstants._USER),keys[0]))||Caster.toBooleanValue(pc.us().get(keys[1]))){
			// The test above short-circuits: when session.USER.ADMINISTRATOR casts to true,
			// BASSETOWNER is never read. Caster.toBooleanValue throws for a value that cannot be
			// cast, such as 'abc', so an odd flag aborts the page rather than just hiding the
			// body.
			pc.write("\r\n\t\r\n\t");

			// outputStart and the outputEnd in the finally bracket a cfoutput region. The pairing
			// has to stay intact so the region is closed even when the query throws.
			pc.outputStart();
			try{
				Query __query4=(Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0,
						"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\manage_fields.cfm:6");
				try{
					__query4.hasBody(true);
					// Stores the result as qryFields. The cfoutput loop below looks it up by this
					// name, and the six-pass loop further down reuses the same name, replacing
					// this result.
					__query4.setName("qryFields"); 
					// The datasource is read from application.CONFIG.DSN on every request.
					__query4.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG),keys[2])); 
					int __doStartTag8=__query4.doStartTag();
					// The body runs only when doStartTag does not return SKIP_BODY. initBody then
					// pushes a body buffer unless the result is EVAL_BODY_INCLUDE, which is why
					// popBody in the finally tests the same value before popping.
					if(__doStartTag8!=Tag.SKIP_BODY){
						pc.initBody(__query4,__doStartTag8);
						try{
							do{
								// The SQL is the tag body: everything written inside this do-while
								// is collected by the query tag as its statement.
								pc.write("\r\n\t\tSELECT\t\t*\r\n\t\tFROM\t\t");

								// The table name comes from QRYAPPPROPERTIES.TABLENAME4 in the
								// variables scope and goes through writePSQ, the runtime's write
								// for expressions inside SQL bodies, rather than plain write.
								// QRYAPPPROPERTIES must already exist in that scope for the lookup
								// to succeed.
								pc.writePSQ(Caster.toString(pc.get(pc.us().getCollection(keys[3]),keys[4])));

								// Rows with a NULL FieldSort and the row whose OldFieldName is
								// 'tags' are left out, and FieldSort fixes the order in which rows
								// are printed below.
								pc.write("\r\n\t\tWHERE\t\tFieldSort is not NULL\r\n\t\t\t\t\tAND OldFieldName <> 'tags'\r\n\t\tORDER BY \tFieldSort\r\n\t");
							}while(__query4.doAfterBody()==javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
						}
						catch(Throwable t){
							// doCatch passes an exception from the body to the tag itself, and
							// doFinally runs afterwards whether or not one occurred.
							__query4.doCatch(t);
						}
						finally {
							if(__doStartTag8!=Tag.EVAL_BODY_INCLUDE) pc.popBody();
							__query4.doFinally();
						}
					}
					if(__query4.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(0);
				}
				finally {
					((PageContextImpl) pc).reuse(__query4);
				}
			}
			finally {
				pc.outputEnd();
			}
			pc.write("\r\n\t\r\n\t");

			pc.outputStart();
			try{
				// Both help functions pass application.CACHE.QRYGL.GLSITEHELP as the second
				// popupHelp argument. JSStringFormat escapes it so that a quote or backslash in
				// the value does not close the single-quoted JavaScript literal.
				pc.write("\r\n\r\n\t\t<script>\r\n\t\t\tfunction display(){\r\n\t\t\t\tpopupHelp('../helpfiles/managefields_display.cfm', '");

				pc.write(JSStringFormat.call(pc,Caster.toString(pc.get(pc.getCollection(pc.applicationScope().get(keys[5]),keys[6]),keys[7]))));
				pc.write("');\r\n\t\t\t}\r\n\t\t\t\t\t\r\n\t\t\tfunction table(){\r\n\t\t\t\tpopupHelp('../helpfiles/managefields_table.cfm', '");

				pc.write(JSStringFormat.call(pc,Caster.toString(pc.get(pc.getCollection(pc.applicationScope().get(keys[5]),keys[6]),keys[7]))));
				// validateForm stops at the first input.fieldLabel whose trimmed value is empty,
				// shows a dialog, focuses that input and skips the submit. Only rows that print a
				// text input carry class fieldLabel, so 'display option only' rows are never
				// checked.
				pc.write("');\r\n\t\t\t}\t\t\r\n\t\t\t\r\n\t\t\tfunction validateForm(){\r\n\t\t\t\tvar bCancelSubmit=false;\r\n\t\t\t\t$.each($('input.fieldLabel'), function(){\r\n\t\t\t\t\tif($.trim($(this).val()) == ''){\r\n\t\t\t\t\t\talertDialog({\r\n\t\t\t\t\t\t\tmessage: 'All fields must have a label'\r\n\t\t\t\t\t\t});\r\n\t\t\t\t\t\t$(this).focus();\r\n\t\t\t\t\t\tbCancelSubmit = true;\r\n\t\t\t\t\t\treturn false;\r\n\t\t\t\t\t}\r\n\t\t\t\t});\r\n\t\t\t\tif(bCancelSubmit == false){\r\n\t\t\t\t\t$('#frmMain').submit();\t\r\n\t\t\t\t}\r\n\t\t\t}\r\n\t\t</script>\r\n\t\t\r\n\t\t\t\r\n\t\t<nav class=\"admin\">\r\n\t\t\t");

				pc.doInclude("../includes/tab_structure.cfm", false);
				pc.write("\r\n\t\t\t");

				pc.doInclude("../includes/admin_nav.cfm", false);
				pc.write("\r\n\t\t</nav>\r\n\t\r\n\t\t<main class=\"admin partial\">\r\n\t\t\t\t\t\r\n\t\t\t\r\n\t\t\t");

				pc.doInclude("includes/header_box.cfm", false);
				pc.write("\r\n\t\t\t\r\n\t\t\t<form name=\"frmMain\" id=\"frmMain\" action=\"manage_fields_submit.cfm?menuID=");

				// menuID from the URL scope is HTML-escaped before it goes into the action
				// attribute, and is passed on to the submit page as a query parameter.
				pc.write(HTMLEditFormat.call(pc,Caster.toString(pc.urlScope().get(keys[8]))));

				pc.write("\" method=\"post\" class=\"normalPadding\">\r\n\t\t\t\t");

				// Opens the devtools rounded_box custom tag. Besides the custom tag path it gets
				// bheader and badmin, both as the string 'true'. Its body wraps the header box and
				// the main fields table.
				CFImportTag __cfimportTag13=(CFImportTag) ((PageContextImpl) pc).use("lucee.runtime.tag.CFImportTag", "devtools:", 1,
						"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\manage_fields.cfm:55");
				try{
					__cfimportTag13.setAppendix("rounded_box");
					__cfimportTag13.hasBody(true);
					__cfimportTag13.setDynamicAttribute(null,keys[9],"../../garvanix/devtools");
					__cfimportTag13.setDynamicAttribute(null,keys[10],"true");
					__cfimportTag13.setDynamicAttribute(null,keys[11],"true");
					int __doStartTag13=__cfimportTag13.doStartTag();
					if(__doStartTag13!=Tag.SKIP_BODY){
						pc.initBody(__cfimportTag13,__doStartTag13);
						try{
							do{
								pc.write("\r\n\t\t\t\t\t");

								CFImportTag __cfimportTag14=(CFImportTag) ((PageContextImpl) pc).use("lucee.runtime.tag.CFImportTag", "devtools:", 1,
										"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\manage_fields.cfm:56");
								try{
									__cfimportTag14.setAppendix("rounded_box_header");
									__cfimportTag14.hasBody(true);
									__cfimportTag14.setDynamicAttribute(null,keys[9],"../../garvanix/devtools");
									int __doStartTag14=__cfimportTag14.doStartTag();
									if(__doStartTag14!=Tag.SKIP_BODY){
										pc.initBody(__cfimportTag14,__doStartTag14);
										try{
											do{
												pc.write("\r\n\t\t\t\t\t\t<table class=\"header\">\r\n\t\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t\t<td>\r\n\t\t\t\t\t\t\t\t");

												// Header text: when CLONEDMENUID compares
												// numerically equal to 18 (for example '18'), it
												// prints MENUNAME followed by ' Components'; any
												// other value prints the fixed label.
												if(Operator.compare(pc.get(pc.us().getCollection(keys[3]),keys[12]),18.0)==0){

													pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[3]),keys[13])));

													pc.write(" Components");
												}
												else{

													pc.write("Application Field Labels");
												}
												pc.write("\r\n\t\t\t\t\t\t\t</td>\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t</tr>\r\n\t\t\t\t\t\t</table>\r\n\t\t\t\t\t");
											}while(__cfimportTag14.doAfterBody()==javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
										}
										catch(Throwable t){
											__cfimportTag14.doCatch(t);
										}
										finally {
											if(__doStartTag14!=Tag.EVAL_BODY_INCLUDE) pc.popBody();
											__cfimportTag14.doFinally();
										}
									}
									if(__cfimportTag14.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(0);
								}
								finally {
									((PageContextImpl) pc).reuse(__cfimportTag14);
								}
								pc.write("\r\n\t\t\t\t\t<table class=\"normalPadding\" style=\"width: 100%;\">\r\n\t\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t\t<td width=\"2%\">\r\n\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t\t<td width=\"50%\" class=\"content\">\r\n\t\t\t\t\t\t\t\t<b>Original</b>\r\n\t\t\t\t\t\t\t</td>\t\t\t\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t<td width=\"35%\" class=\"content\">\r\n\t\t\t\t\t\t\t\t<b>Label</b>\r\n\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t\t<td width=\"13%\" style=\"text-align: center;\">\r\n\t\t\t\t\t\t\t\t<b><a href=\"javascript:display()\">Display</a></b>\r\n\t\t\t\t\t\t\t</td>\t\t\t\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t");

								// ListFind returns the 1-based position of CLONEDMENUID in the
								// list, or 0. For '13' it gives 4, so the Table header cell is
								// printed; for '8' it gives 0 and the cell is left out.
								if(Operator.compare(ListFind.call(pc,"5,6,7,13,14,21,29",Caster.toString(pc.get(pc.us().getCollection(keys[3]),keys[12]))),0.0)>0){
									pc.write("\r\n\t\t\t\t\t\t\t\t<td style=\"text-align: center;\">\r\n\t\t\t\t\t\t\t\t\t<b><a href=\"javascript:table()\">Table</a></b>\r\n\t\t\t\t\t\t\t\t</td>\t\t\r\n\t\t\t\t\t\t\t");
								}
								pc.write("\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t</tr>\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t\t");

								// cfoutput query="qryFields"
								lucee.runtime.type.Query __qry15=pc.getQuery("qryFields");
								// Saves the query's current row for this request id so the finally
								// can put it back after the loop has moved the cursor.
								int __id15=pc.getId();
								int __currentrow15=__qry15.getCurrentrow(__id15);
								// With zero records nothing is registered or iterated, so the
								// table keeps only its header row.
								if(__qry15.getRecordcount()>0){
									int __count15=1;
									// Walks rows 1 to recordcount. __row15 starts at 0 so the
									// first isValid test asks for row 1, and go() moves the cursor
									// that the column reads in the body use.
									NumberIterator __iterator15=NumberIterator.load(__count15,__qry15.getRecordcount());
									// Registers qryFields as the active query while the rows are
									// printed; removeQuery in the finally undoes it, so the two
									// calls must stay paired.
									pc.us().addQuery(__qry15);
									int __row15=__count15-1;
									try{
										while(__iterator15.isValid(__row15+1) && __qry15.go(__iterator15.current(),__id15)){
											__row15=__iterator15.current();

											pc.write("\r\n\t\t\t\t\t\t\t");

											// A row whose FIELDID equals 22 prints nothing, so it
											// gets no inputs and nothing for it is posted with the
											// form.
											if(Operator.compare(pc.get(pc.us().getCollection(keys[14]),keys[15]),22.0)!=0){
												pc.write("\r\n\t\t\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t\t\t<td width=\"2%\">\r\n\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t\t\t<td class=\"highlight\">\r\n\t\t\t\t\t\t\t\t\t");

												pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[14]),keys[16])));
												pc.write("\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t\t\t<td class=\"info\">\r\n\t\t\t\t\t\t\t\t\t");

												// An empty FIELDNAME leaves the row with only a
												// display toggle: no text input is printed for it.
												if(Operator.compare(pc.get(pc.us().getCollection(keys[14]),keys[17]),"")==0){
													pc.write("\r\n\t\t\t\t\t\t\t\t\t\tdisplay option only\r\n\t\t\t\t\t\t\t\t\t");
												}
												else{
													// Input names are built from FIELDID: FieldID 7
													// yields txt_Label_7 and chk_Display_7, so each
													// posted name identifies its row. FIELDNAME is
													// HTML-escaped before it goes into the value
													// attribute.
													pc.write("\t\t\t\t\t\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t\t\t<input type=\"text\" class=\"fieldLabel\" name=\"txt_Label_");

													pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[14]),keys[15])));
													pc.write("\" value=\"");

													pc.write(HTMLEditFormat.call(pc,Caster.toString(pc.get(pc.us().getCollection(keys[14]),keys[17]))));
													pc.write("\" size=\"20\">\t\r\n\t\t\t\t\t\t\t\t\t");
												}
												pc.write("\r\n\t\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t\t\t<td style=\"text-align: center;\">\r\n\t\t\t\t\t\t\t\t\t<label>\r\n\t\t\t\t\t\t\t\t\t<input type=\"checkbox\" name=\"chk_Display_");

												pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[14]),keys[15])));
												pc.write("\" value=\"yes\"");

												// FIELDDISPLAY 'yes' pre-checks the box and 'na'
												// prints it checked and disabled. Browsers do not
												// post disabled controls, and an unchecked box is
												// not posted either, so only boxes left checked and
												// enabled arrive with the form.
												if(Operator.compare(pc.get(pc.us().getCollection(keys[14]),keys[18]),"yes")==0){
													pc.write(" checked");
												}
												else if(Operator.compare(pc.get(pc.us().getCollection(keys[14]),keys[18]),"na")==0){
													pc.write("checked disabled");
												}
												pc.write(">\r\n\t\t\t\t\t\t\t\t\t&nbsp;\r\n\t\t\t\t\t\t\t\t\t</label>\r\n\t\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t\t\t");

												// Repeats the header's ListFind test, so a row
												// prints a Table cell exactly when the header
												// printed the Table column and the columns stay
												// aligned.
												if(Operator.compare(ListFind.call(pc,"5,6,7,13,14,21,29",Caster.toString(pc.get(pc.us().getCollection(keys[3]),keys[12]))),0.0)>0){

													pc.write("\r\n\t\t\t\t\t\t\t\t\t<td style=\"text-align: center;\" class=\"info\">\r\n\t\t\t\t\t\t\t\t\t\t");

													// COLUMNDISPLAY 'na' shows plain text instead of a
													// checkbox. Any other value prints chk_Column_
													// followed by the FIELDID, pre-checked only for
													// 'yes'.
													if(Operator.compare(pc.get(pc.us().getCollection(keys[14]),keys[19]),"na")==0){
														pc.write("\r\n\t\t\t\t\t\t\t\t\t\t\tna\r\n\t\t\t\t\t\t\t\t\t\t");
													}
													else{
														pc.write("\r\n\t\t\t\t\t\t\t\t\t\t\t<label>\r\n\t\t\t\t\t\t\t\t\t\t\t<input type=\"checkbox\" name=\"chk_Column_");

														pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[14]),keys[15])));
														pc.write("\" value=\"yes\"");

														if(Operator.compare(pc.get(pc.us().getCollection(keys[14]),keys[19]),"yes")==0){
															pc.write(" checked");
														}
														pc.write(">\r\n\t\t\t\t\t\t\t\t\t\t\t&nbsp;\r\n\t\t\t\t\t\t\t\t\t\t\t</label>  \r\n\t\t\t\t\t\t\t\t\t\t");
													}
													pc.write("\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t\t</td>\t\r\n\t\t\t\t\t\t\t\t");
												}
												pc.write("\t\t\t\t\r\n\t\t\t\t\t\t\t</tr>\r\n\t\t\t\t\t\t\t");

											}
											pc.write("\r\n\t\t\t\t\t\t");
										}
									}
									finally {
										// Restores the saved row and unregisters the query even if
										// the body throws, so later code sees qryFields at its
										// earlier row.
										__qry15.go(__currentrow15,__id15);
										pc.us().removeQuery();
										NumberIterator.release(__iterator15);
									}
								}

								pc.write("\t\t\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t</table>\t\t\t\r\n\t\t\t\t");
							}while(__cfimportTag13.doAfterBody()==javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
						}
						catch(Throwable t){
							__cfimportTag13.doCatch(t);
						}
						finally {
							if(__doStartTag13!=Tag.EVAL_BODY_INCLUDE) pc.popBody();
							__cfimportTag13.doFinally();
						}
					}
					if(__cfimportTag13.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(0);
				}
				finally {
					((PageContextImpl) pc).reuse(__cfimportTag13);
				}
				pc.write("\r\n\t\t\t\t\r\n\t\t\t\t\r\n\t\t\t\t");

				// The extra section appears only when CLONEDMENUID equals 8. It makes six passes,
				// each printing one box for one fixed table.
				if(Operator.compare(pc.get(pc.us().getCollection(keys[3]),keys[12]),8.0)==0){
					pc.write("\r\n\t\t\t\t\t");
					// cfloop index="i" from="1" to="6"
					double __losV20=1.0;
					double __hisV21=6.0;
					double __stepV22=1.0;
					boolean __ascendingV23=__stepV22>0.0;
					if(__stepV22!=0.0){
						// The index is written to the page variable i through a reference, so the
						// body reads it as an ordinary variable. It is set to the start value
						// before the first test.
						VariableReference __loopV24=VariableInterpreter.getVariableReference(pc,"i");
						__loopV24.set(__losV20);
						double __indexV25=__losV20;
						while(__ascendingV23?!(__indexV25>__hisV21):__indexV25>=__hisV21){

							pc.write("\r\n\t\t\t\t\t\t<br>\t\r\n\t\t\t\t\t\t");

							// Chooses by i: each of 1 through 6 sets TITLE and reruns qryFields
							// against its own table with the same filter and order. Because the
							// name is shared, the output loop below always reads the result for
							// the current i.
							String __switchValue=Caster.toString(pc.us().get(KeyConstants._I));
							if(ListUtil.listFindForSwitch("1",__switchValue,",")!=-1){
								pc.write("\r\n\t\t\t\t\t\t\t\t");

								// TITLE is what the rounded_box_header in this pass prints.
								pc.us().set(keys[20],"Resume Fields Labels");
								pc.write("\r\n\t\t\t\t\t\t\t\t");

								pc.outputStart();
								try{
									Query __query18=(Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0,
											"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\manage_fields.cfm:133");
									try{
										__query18.hasBody(true);
										__query18.setName("qryFields"); 
										__query18.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG),keys[2])); 
										int __doStartTag20=__query18.doStartTag();
										if(__doStartTag20!=Tag.SKIP_BODY){
											pc.initBody(__query18,__doStartTag20);
											try{
												do{
													pc.write("\r\n\t\t\t\t\t\t\t\t\tSELECT\t\t*\r\n\t\t\t\t\t\t\t\t\tFROM\t\tJobPostingResumeFields\r\n\t\t\t\t\t\t\t\t\tWHERE\t\tFieldSort is not NULL\r\n\t\t\t\t\t\t\t\t\tORDER BY \tFieldSort\r\n\t\t\t\t\t\t\t\t");
												}while(__query18.doAfterBody()==javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
											}
											catch(Throwable t){
												__query18.doCatch(t);
											}
											finally {
												if(__doStartTag20!=Tag.EVAL_BODY_INCLUDE) pc.popBody();
												__query18.doFinally();
											}
										}
										if(__query18.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(0);
									}
									finally {
										((PageContextImpl) pc).reuse(__query18);
									}
								}
								finally {
									pc.outputEnd();
								}
								pc.write("\r\n\t\t\t\t\t\t\t");
							}

							else if(ListUtil.listFindForSwitch("2",__switchValue,",")!=-1){
								pc.write("\r\n\t\t\t\t\t\t\t\t");

								pc.us().set(keys[20],"Resume Application Fields Labels");
								pc.write("\r\n\t\t\t\t\t\t\t\t");

								pc.outputStart();
								try{
									Query __query26=(Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0,
											"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\manage_fields.cfm:142");
									try{
										__query26.hasBody(true);
										__query26.setName("qryFields"); 
										__query26.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG),keys[2])); 
										int __doStartTag28=__query26.doStartTag();
										if(__doStartTag28!=Tag.SKIP_BODY){
											pc.initBody(__query26,__doStartTag28);
											try{
												do{
													pc.write("\r\n\t\t\t\t\t\t\t\t\tSELECT\t\t*\r\n\t\t\t\t\t\t\t\t\tFROM\t\tJobPostingApplicationFields\r\n\t\t\t\t\t\t\t\t\tWHERE\t\tFieldSort is not NULL\r\n\t\t\t\t\t\t\t\t\tORDER BY \tFieldSort\r\n\t\t\t\t\t\t\t\t");
												}while(__query26.doAfterBody()==javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
											}
											catch(Throwable t){
												__query26.doCatch(t);
											}
											finally {
												if(__doStartTag28!=Tag.EVAL_BODY_INCLUDE) pc.popBody();
												__query26.doFinally();
											}
										}
										if(__query26.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(0);
									}
									finally {
										((PageContextImpl) pc).reuse(__query26);
									}
								}
								finally {
									pc.outputEnd();
								}
								pc.write("\r\n\t\t\t\t\t\t\t");
							}

							else if(ListUtil.listFindForSwitch("3",__switchValue,",")!=-1){
								pc.write("\r\n\t\t\t\t\t\t\t\t");

								pc.us().set(keys[20],"Resume Career Fields Labels");
								pc.write("\r\n\t\t\t\t\t\t\t\t");

								pc.outputStart();
								try{
									Query __query30=(Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0,
											"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\manage_fields.cfm:151");
									try{
										__query30.hasBody(true);
										__query30.setName("qryFields"); 
										__query30.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG),keys[2])); 
										int __doStartTag32=__query30.doStartTag();
										if(__doStartTag32!=Tag.SKIP_BODY){
											pc.initBody(__query30,__doStartTag32);
											try{
												do{
													pc.write("\r\n\t\t\t\t\t\t\t\t\tSELECT\t\t*\r\n\t\t\t\t\t\t\t\t\tFROM\t\tJobPostingResumeCareerFields\r\n\t\t\t\t\t\t\t\t\tWHERE\t\tFieldSort is not NULL\r\n\t\t\t\t\t\t\t\t\tORDER BY \tFieldSort\r\n\t\t\t\t\t\t\t\t");
												}while(__query30.doAfterBody()==javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
											}
											catch(Throwable t){
												__query30.doCatch(t);
											}
											finally {
												if(__doStartTag32!=Tag.EVAL_BODY_INCLUDE) pc.popBody();
												__query30.doFinally();
											}
										}
										if(__query30.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(0);
									}
									finally {
										((PageContextImpl) pc).reuse(__query30);
									}
								}
								finally {
									pc.outputEnd();
								}
								pc.write("\r\n\t\t\t\t\t\t\t");
							}

							else if(ListUtil.listFindForSwitch("4",__switchValue,",")!=-1){
								pc.write("\r\n\t\t\t\t\t\t\t\t");

								pc.us().set(keys[20],"Resume Degree Fields Labels");
								pc.write("\r\n\t\t\t\t\t\t\t\t");

								pc.outputStart();
								try{
									Query __query34=(Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0,
											"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\manage_fields.cfm:160");
									try{
										__query34.hasBody(true);
										__query34.setName("qryFields"); 
										__query34.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG),keys[2])); 
										int __doStartTag36=__query34.doStartTag();
										if(__doStartTag36!=Tag.SKIP_BODY){
											pc.initBody(__query34,__doStartTag36);
											try{
												do{
													pc.write("\r\n\t\t\t\t\t\t\t\t\tSELECT\t\t*\r\n\t\t\t\t\t\t\t\t\tFROM\t\tJobPostingResumeDegreeFields\r\n\t\t\t\t\t\t\t\t\tWHERE\t\tFieldSort is not NULL\r\n\t\t\t\t\t\t\t\t\tORDER BY \tFieldSort\r\n\t\t\t\t\t\t\t\t");
												}while(__query34.doAfterBody()==javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
											}
											catch(Throwable t){
												__query34.doCatch(t);
											}
											finally {
												if(__doStartTag36!=Tag.EVAL_BODY_INCLUDE) pc.popBody();
												__query34.doFinally();
											}
										}
										if(__query34.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(0);
									}
									finally {
										((PageContextImpl) pc).reuse(__query34);
									}
								}
								finally {
									pc.outputEnd();
								}
								pc.write("\r\n\t\t\t\t\t\t\t");
							}

							else if(ListUtil.listFindForSwitch("5",__switchValue,",")!=-1){
								pc.write("\r\n\t\t\t\t\t\t\t\t");

								pc.us().set(keys[20],"Resume Experience Fields Labels");
								pc.write("\r\n\t\t\t\t\t\t\t\t");

								pc.outputStart();
								try{
									Query __query38=(Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0,
											"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\manage_fields.cfm:169");
									try{
										__query38.hasBody(true);
										__query38.setName("qryFields"); 
										__query38.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG),keys[2])); 
										int __doStartTag40=__query38.doStartTag();
										if(__doStartTag40!=Tag.SKIP_BODY){
											pc.initBody(__query38,__doStartTag40);
											try{
												do{
													pc.write("\r\n\t\t\t\t\t\t\t\t\tSELECT\t\t*\r\n\t\t\t\t\t\t\t\t\tFROM\t\tJobPostingResumeExperienceFields\r\n\t\t\t\t\t\t\t\t\tWHERE\t\tFieldSort is not NULL\r\n\t\t\t\t\t\t\t\t\tORDER BY \tFieldSort\r\n\t\t\t\t\t\t\t\t");
												}while(__query38.doAfterBody()==javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
											}
											catch(Throwable t){
												__query38.doCatch(t);
											}
											finally {
												if(__doStartTag40!=Tag.EVAL_BODY_INCLUDE) pc.popBody();
												__query38.doFinally();
											}
										}
										if(__query38.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(0);
									}
									finally {
										((PageContextImpl) pc).reuse(__query38);
									}
								}
								finally {
									pc.outputEnd();
								}
								pc.write("\r\n\t\t\t\t\t\t\t");
							}

							else if(ListUtil.listFindForSwitch("6",__switchValue,",")!=-1){
								pc.write("\r\n\t\t\t\t\t\t\t\t");

								pc.us().set(keys[20],"Resume Application Status Fields Labels");
								pc.write("\r\n\t\t\t\t\t\t\t\t");

								pc.outputStart();
								try{
									Query __query42=(Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0,
											"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\manage_fields.cfm:178");
									try{
										__query42.hasBody(true);
										__query42.setName("qryFields"); 
										__query42.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG),keys[2])); 
										int __doStartTag44=__query42.doStartTag();
										if(__doStartTag44!=Tag.SKIP_BODY){
											pc.initBody(__query42,__doStartTag44);
											try{
												do{
													pc.write("\r\n\t\t\t\t\t\t\t\t\tSELECT\t\t*\r\n\t\t\t\t\t\t\t\t\tFROM\t\tJobPostingApplicationStatusFields\r\n\t\t\t\t\t\t\t\t\tWHERE\t\tFieldSort is not NULL\r\n\t\t\t\t\t\t\t\t\tORDER BY \tFieldSort\r\n\t\t\t\t\t\t\t\t");
												}while(__query42.doAfterBody()==javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
											}
											catch(Throwable t){
												__query42.doCatch(t);
											}
											finally {
												if(__doStartTag44!=Tag.EVAL_BODY_INCLUDE) pc.popBody();
												__query42.doFinally();
											}
										}
										if(__query42.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(0);
									}
									finally {
										((PageContextImpl) pc).reuse(__query42);
									}
								}
								finally {
									pc.outputEnd();
								}
								pc.write("\r\n\t\t\t\t\t\t\t");
							}
							pc.write("\r\n\t\t\t\t\t\t");

							// Same rounded_box and header pair as the main table, with the header
							// text taken from the TITLE set by the switch above.
							CFImportTag __cfimportTag46=(CFImportTag) ((PageContextImpl) pc).use("lucee.runtime.tag.CFImportTag", "devtools:", 1,
									"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\manage_fields.cfm:186");
							try{
								__cfimportTag46.setAppendix("rounded_box");
								__cfimportTag46.hasBody(true);
								__cfimportTag46.setDynamicAttribute(null,keys[9],"../../garvanix/devtools");
								__cfimportTag46.setDynamicAttribute(null,keys[10],"true");
								__cfimportTag46.setDynamicAttribute(null,keys[11],"true");
								int __doStartTag46=__cfimportTag46.doStartTag();
								if(__doStartTag46!=Tag.SKIP_BODY){
									pc.initBody(__cfimportTag46,__doStartTag46);
									try{
										do{
											pc.write("\r\n\t\t\t\t\t\t\t");

											CFImportTag __cfimportTag48=(CFImportTag) ((PageContextImpl) pc).use("lucee.runtime.tag.CFImportTag", "devtools:", 1,
													"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\manage_fields.cfm:187");
											try{
												__cfimportTag48.setAppendix("rounded_box_header");
												__cfimportTag48.hasBody(true);
												__cfimportTag48.setDynamicAttribute(null,keys[9],"../../garvanix/devtools");
												int __doStartTag48=__cfimportTag48.doStartTag();
												if(__doStartTag48!=Tag.SKIP_BODY){
													pc.initBody(__cfimportTag48,__doStartTag48);
													try{
														do{
															pc.write("\r\n\t\t\t\t\t\t\t\t");

															pc.write(Caster.toString(pc.us().get(keys[20])));
															pc.write("\r\n\t\t\t\t\t\t\t");
														}while(__cfimportTag48.doAfterBody()==javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
													}
													catch(Throwable t){
														__cfimportTag48.doCatch(t);
													}
													finally {
														if(__doStartTag48!=Tag.EVAL_BODY_INCLUDE) pc.popBody();
														__cfimportTag48.doFinally();
													}
												}
												if(__cfimportTag48.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(0);
											}
											finally {
												((PageContextImpl) pc).reuse(__cfimportTag48);
											}
											pc.write("\r\n\t\t\t\t\t\t\t<table class=\"normalPadding\" style=\"width: 100%;\" >\r\n\t\t\t\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t\t\t\t<td width=\"2%\">\r\n\t\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t\t\t\t<td width=\"50%\">\r\n\t\t\t\t\t\t\t\t\t\t<b>Original</b>\r\n\t\t\t\t\t\t\t\t\t</td>\t\t\t\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t\t<td width=\"35%\">\r\n\t\t\t\t\t\t\t\t\t\t<b>Label</b>\r\n\t\t\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t\t\t\t<td width=\"13%\" style=\"text-align: center;\">\r\n\t\t\t\t\t\t\t\t\t\t<b><a href=\"javascript:display()\">Display</a></b>\r\n\t\t\t\t\t\t\t\t\t</td>\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t</tr>\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t");

											// cfoutput query="qryFields"
											lucee.runtime.type.Query __qry49=pc.getQuery("qryFields");
											// Same row walk as the main table, but over the
											// qryFields just reloaded for this pass. There is no
											// FIELDID 22 filter and no Table column here.
											int __id49=pc.getId();
											int __currentrow49=__qry49.getCurrentrow(__id49);
											if(__qry49.getRecordcount()>0){
												int __count49=1;
												NumberIterator __iterator49=NumberIterator.load(__count49,__qry49.getRecordcount());
												pc.us().addQuery(__qry49);
												int __row49=__count49-1;
												try{
													while(__iterator49.isValid(__row49+1) && __qry49.go(__iterator49.current(),__id49)){
														__row49=__iterator49.current();

														pc.write("\r\n\t\t\t\t\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t\t\t\t\t<td width=\"2%\">\r\n\t\t\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t\t\t\t\t<td class=\"highlight\">\r\n\t\t\t\t\t\t\t\t\t\t\t");

														pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[14]),keys[16])));
														pc.write("\t\t\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t\t\t\t\t<td class=\"info\">\r\n\t\t\t\t\t\t\t\t\t\t\t");

														if(Operator.compare(pc.get(pc.us().getCollection(keys[14]),keys[17]),"")==0){
															pc.write("\r\n\t\t\t\t\t\t\t\t\t\t\t\tdisplay option only\r\n\t\t\t\t\t\t\t\t\t\t\t");
														}
														else{
															pc.write("\t\t\t\t\t\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t\t\t\t\t<input type=\"text\" class=\"fieldLabel\" name=\"txt_Label_");

															// Names put the loop index before FIELDID: i=3 and
															// FieldID 12 give txt_Label_3_12. The same FIELDID
															// in two of the six tables therefore posts under
															// different names, and none of these collides with
															// the unprefixed names of the main table.
															pc.write(Caster.toString(pc.us().get(KeyConstants._I)));
															pc.write("_");

															pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[14]),keys[15])));
															pc.write("\" value=\"");

															pc.write(HTMLEditFormat.call(pc,Caster.toString(pc.get(pc.us().getCollection(keys[14]),keys[17]))));
															pc.write("\" size=\"20\">\t\r\n\t\t\t\t\t\t\t\t\t\t\t");
														}
														pc.write("\r\n\t\t\t\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t\t\t\t\t<td style=\"text-align: center;\">\r\n\t\t\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t\t\t\t<label>\r\n\t\t\t\t\t\t\t\t\t\t\t\t<input type=\"checkbox\" name=\"chk_Display_");

														pc.write(Caster.toString(pc.us().get(KeyConstants._I)));
														pc.write("_");

														pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[14]),keys[15])));
														pc.write("\" value=\"yes\"");

														if(Operator.compare(pc.get(pc.us().getCollection(keys[14]),keys[18]),"yes")==0){
															pc.write(" checked");
														}
														else if(Operator.compare(pc.get(pc.us().getCollection(keys[14]),keys[18]),"na")==0){
															pc.write("checked disabled");
														}
														pc.write(">\r\n\t\t\t\t\t\t\t\t\t\t\t</label>\r\n\t\t\t\t\t\t\t\t\t\t</td>\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t\t</tr>\r\n\t\t\t\t\t\t\t\t");
													}
												}
												finally {
													__qry49.go(__currentrow49,__id49);
													pc.us().removeQuery();
													NumberIterator.release(__iterator49);
												}
											}

											pc.write("\t\t\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t</table>\t\r\n\t\t\t\t\t\t");
										}while(__cfimportTag46.doAfterBody()==javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
									}
									catch(Throwable t){
										__cfimportTag46.doCatch(t);
									}
									finally {
										if(__doStartTag46!=Tag.EVAL_BODY_INCLUDE) pc.popBody();
										__cfimportTag46.doFinally();
									}
								}
								if(__cfimportTag46.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(0);
							}
							finally {
								((PageContextImpl) pc).reuse(__cfimportTag46);
							}
							pc.write("\r\n\t\t\t\t\t");
							// Advances the index and writes it back to i in one step. After the
							// sixth pass the index is 7, so the next while test fails and the loop
							// ends.
							__loopV24.set(__indexV25+=__stepV22);
						}
					}
					pc.write("\r\n\t\t\t\t");
				}
				pc.write("\r\n\t\t\t\t<table style=\"width: 100%;\" class=\"normalPadding\">\r\n\t\t\t\t<tr>\r\n\t\t\t\t\t<td class=\"info\">\r\n\t\t\t\t\t\t");

				// Prints the admin-only note only when a variable named sAdminOnly is defined; no
				// line of this page sets it.
				if(IsDefined.call(pc,0.0,keys[21])){
					pc.write("\r\n\t\t\t\t\t\t\t<span class=\"link\">**</span> Admin only fields<br>\r\n\t\t\t\t\t\t");
				}
				pc.write("\r\n\t\t\t\t\t\t");

				if(IsDefined.call(pc,0.0,keys[22])){
					pc.write("\r\n\t\t\t\t\t\t\t<span class=\"highlight\">**</span> If display=yes and table=yes this information will display under the \"");

					// The quoted column name in this note is read from
					// application.CACHE.QRYGL.GLEMPLOYEEINFO.
					pc.write(Caster.toString(pc.get(pc.getCollection(pc.applicationScope().get(keys[5]),keys[6]),keys[23])));
					pc.write("\" column on table views\r\n\t\t\t\t\t\t");
				}
				// The save button is type=button, so the form is submitted only through
				// validateForm's call to submit(), never by the button itself.
				pc.write("\t\r\n\t\t\t\t\t</td>\r\n\t\t\t\t\t<td style=\"text-align: right;\" width=\"5%\">\r\n\t\t\t\t\t\t<input type=\"button\" value=\"save\" class=\"button\" onclick=\"validateForm()\">\r\n\t\t\t\t\t</td>\r\n\t\t\t\t</tr>\r\n\t\t\t\t</table>\r\n\t\t\t</form>\r\n\t\t</main>\r\n\r\n\t\t\t\t\t\t\t\t\t\r\n\t\t<nav class=\"sidebar\">\r\n\t\t\t");

				// Set just before the include so that asset_menu.cfm, which runs in this page's
				// context, sees SHIGHLIGHT as 'manage_fields'.
				pc.us().set(keys[24],"manage_fields");
				pc.write("\t\r\n\t\t\t");

				pc.doInclude("includes/asset_menu.cfm", false);

				pc.write("\t\t\r\n\t\t</nav>\r\n\r\n\t");
			}
			finally {
				pc.outputEnd();
			}
			pc.write("\r\n\r\n");
		}
		pc.write("\r\n\r\n");

		// This sits outside the access check, so the footer tag runs for every caller, including
		// those shown no body. Its body is empty, so each pass through the do-while writes
		// nothing.
		CFImportTag __cfimportTag52=(CFImportTag) ((PageContextImpl) pc).use("lucee.runtime.tag.CFImportTag", "devtools:", 1,
				"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\manage_fields.cfm:260");
		try{
			__cfimportTag52.setAppendix("site_footer");
			__cfimportTag52.hasBody(true);
			__cfimportTag52.setDynamicAttribute(null,keys[9],"../../garvanix/devtools");
			int __doStartTag52=__cfimportTag52.doStartTag();
			if(__doStartTag52!=Tag.SKIP_BODY){
				pc.initBody(__cfimportTag52,__doStartTag52);
				try{
					do{
					}while(__cfimportTag52.doAfterBody()==javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
				}
				catch(Throwable t){
					__cfimportTag52.doCatch(t);
				}
				finally {
					if(__doStartTag52!=Tag.EVAL_BODY_INCLUDE) pc.popBody();
					__cfimportTag52.doFinally();
				}
			}
			if(__cfimportTag52.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(0);
		}
		finally {
			((PageContextImpl) pc).reuse(__cfimportTag52);
		}
		// The page's result is the output written above; the return value carries nothing.
		return null;
	}

	/**
	 * No functions are registered (udfs is empty), so there is nothing to dispatch and null is
	 * returned.
	 */
	public final Object udfCall(PageContext pageContext, UDF udf, int updateType) throws Throwable {
		return null;
	}

	/**
	 * The page declares no threads, so there is no thread body to run for any index.
	 */
	public final void threadCall(PageContext pc, int threadIndex) throws Throwable {
	}

	/**
	 * With no function parameters defined, the caller's default is handed back unchanged.
	 */
	public final Object udfDefaultValue(PageContext pageContext, int updateType, int index, Object defaultValue) {
		return defaultValue;
	}

	/**
	 * Builds keys once per instance. The order of this list is the index contract that every
	 * keys[n] in call() depends on, so new keys belong at the end.
	 */
	private final void initKeys(){
		keys=new Collection.Key[]{
KeyImpl.intern("ADMINISTRATOR")
,KeyImpl.intern("BASSETOWNER")
,KeyImpl.intern("DSN")
,KeyImpl.intern("QRYAPPPROPERTIES")
,KeyImpl.intern("TABLENAME4")
,KeyImpl.intern("CACHE")
,KeyImpl.intern("QRYGL")
,KeyImpl.intern("GLSITEHELP")
,KeyImpl.intern("MENUID")
,KeyImpl.intern("__custom_tag_path")
,KeyImpl.intern("bheader")
,KeyImpl.intern("badmin")
,KeyImpl.intern("CLONEDMENUID")
,KeyImpl.intern("MENUNAME")
,KeyImpl.intern("QRYFIELDS")
,KeyImpl.intern("FIELDID")
,KeyImpl.intern("OLDFIELDNAME")
,KeyImpl.intern("FIELDNAME")
,KeyImpl.intern("FIELDDISPLAY")
,KeyImpl.intern("COLUMNDISPLAY")
,KeyImpl.intern("TITLE")
,KeyImpl.intern("sAdminOnly")
,KeyImpl.intern("sEmployeeInfo")
,KeyImpl.intern("GLEMPLOYEEINFO")
,KeyImpl.intern("SHIGHLIGHT")
};
	}

}
