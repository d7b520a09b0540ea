/*
 * Renders a read-and-confirm reminder widget as HTML for a Lucee page request. It writes a style
 * block first. When the session's USERID is nonzero, it gets the user's read-confirm documents
 * through a service from the application's WBINJECTOR, then runs a query of queries to keep the
 * rows whose ReceiptDate is empty. It writes either a counter badge or a list of linked titles
 * with due dates. When no rows remain, it either tells the caller scope to hide the widget or, in
 * draft mode, writes placeholder markup. Dynamic names are looked up through the interned keys
 * array, which the constructor fills before call can run.
 */
package garvanix.widgets;

import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.exp.Abort;
import lucee.runtime.exp.PageException;
import lucee.runtime.functions.dateTime.DateDiff;
import lucee.runtime.functions.dateTime.Now;
import lucee.runtime.functions.displayFormatting.HTMLEditFormat;
import lucee.runtime.functions.string.Len;
import lucee.runtime.functions.struct.StructKeyExists;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Operator;
import lucee.runtime.tag.Query;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.util.KeyConstants;
import lucee.runtime.util.NumberIterator;
import lucee.runtime.util.VariableUtilImpl;

/**
 * Page class whose real work is all in call; it declares no imports and no user-defined functions,
 * so the function hooks at the end return defaults.
 */
public final class read_confirm_reminders_cfm$cf extends PageImpl {

	// version
	private final static long version=-3667992527742311643L;

	// source information
	private final static long source_modiefieid=1619104216437L;
	/**
	 * These metadata constants are only returned by the matching getters below and are not read
	 * anywhere else in the class.
	 */
	private final static long source_length=4831L;
	private final static long compile_time=1625846906519L;

	private final ImportDefintion[] imports;
	/**
	 * Interned key table indexed by position in initKeys; call addresses entries by number, such
	 * as keys[13], so inserting or reordering entries there shifts every later index and retargets
	 * the lookups.
	 */
	private Collection.Key[] keys;
	private CIPage[] subs;

	public read_confirm_reminders_cfm$cf(PageSource ps) {
		// initKeys runs first because every scoped lookup in call indexes into keys; an unfilled
		// array would fail on the first attribute read.
		initKeys();
		imports=new ImportDefintion[0];
		// No functions are declared, so the inherited function table is empty.
		udfs=new UDFProperties[0];
		this.setPageSource(ps);
	}
	@Override
	public final long getVersion(){
		return version;
	}
	
	@Override
	public final ImportDefintion[] getImportDefintions(){
		return new ImportDefintion[0];
	}


	@Override
	public final long getSourceLastModified(){
		return source_modiefieid;
	}
	@Override
	public final long getSourceLength(){
		return source_length;
	}
	@Override
	public final long getCompileTime(){
		return compile_time;
	}
	@Override
	public final int getHash(){
		return -1099282091;
	}
	@Override
	public final Object call(PageContext pageContext) throws Throwable {
		// Paired with outputEnd in the outer finally, so output handling is closed even if a
		// service call or the query throws.
		pageContext.outputStart();
		try{
			pageContext.write("\r\n\t\r\n\t<style>\r\n\t\t.notification {\r\n\t\t\tpadding: 0.25em;\r\n\t\t\theight: 1.3em;\r\n\t\t\twidth: 1.3em;\r\n\t\t\tborder-radius: 50%;\r\n\t\t\tbackground: red;\r\n\t\t\tcolor: white;\r\n\t\t\ttext-align: center;\r\n\t\t\tdisplay: inline-block;\r\n\t\t\tfont-weight: bold;\r\n\t\t\tfont-size: 1.2em;\r\n\t\t}\r\n\r\n\t\t.readConfirmAlert {\r\n\t\t\tborder: none;\r\n\t\t\t");
			// rounded corners only for corner type 1
			if(Operator.compare(pageContext.get(pageContext.getCollection(pageContext.us().getCollection(KeyConstants._ATTRIBUTES),keys[0]),keys[1]),1.0)==0){
				pageContext.write("\r\n\t\t\t\tborder-radius: 0.5em;\r\n\t\t\t");
			}
			pageContext.write("\r\n\t\t\tpadding:20px 30px;\r\n\t\t\tdisplay: block;\r\n\t\t\tfont-weight: bold;\r\n\t\t}\t\r\n\t</style>\r\n\t\r\n\t");
			
			// only for a logged in user
			if(Operator.compare(pageContext.get(pageContext.sessionScope().get(KeyConstants._USER),keys[2]),0.0)!=0){
				pageContext.write("\r\n\t\t");
				// getInstance on the application's WBINJECTOR is called with the name
				// DocumentManagementService, and the result is kept under
				// DOCUMENTMANAGEMENTSERVICE for the next call.
				pageContext.us().set(keys[3], pageContext.getFunction(pageContext.applicationScope().get(keys[4]),keys[5],
						new Object[] {"DocumentManagementService"}));
				pageContext.write("\r\n\t\t");
				// listUserReadConfirmDocuments receives the same session USERID tested above; its
				// result, stored as READCONFIRMDOCUMENTS, has to be a query, because the SQL below
				// selects FROM readConfirmDocuments by that name and Lucee names are
				// case-insensitive.
				pageContext.us().set(keys[6], pageContext.getFunction(pageContext.us().getCollection(keys[3]),keys[7],
						new Object[] {pageContext.get(pageContext.sessionScope().get(KeyConstants._USER),keys[2])}));
				pageContext.write("\r\n\t\t");
				pageContext.us().set(keys[8], pageContext.getFunction(pageContext.getCollection(pageContext.applicationScope().get(KeyConstants._CONFIG),keys[9]),keys[10],
						new Object[] {"FORMATOFDATES"}));
				pageContext.write("\r\n\t\t");
				// BSHOWHEADER is true unless HEADERCOLOR is 5 or CORNERTYPE is 3; for example,
				// HEADERCOLOR 2 with CORNERTYPE 1 gives true, which later adds the normalPadding
				// class to the badge container.
				pageContext.us().set(keys[11], (Operator.compare(pageContext.get(pageContext.getCollection(pageContext.us().getCollection(KeyConstants._ATTRIBUTES),keys[0]),keys[12]),5.0)!=0
								&& Operator.compare(pageContext.get(pageContext.getCollection(pageContext.us().getCollection(KeyConstants._ATTRIBUTES),keys[0]),keys[1]),3.0)!=0)
						? Boolean.TRUE : Boolean.FALSE);
				pageContext.write("\r\n\t\t\r\n\t\t");
				
				// query of queries: documents not yet confirmed, ordered by due date
				pageContext.outputStart();
				try{
					// A cfquery tag instance comes from the page context, and the inner finally
					// hands it back with reuse whether or not the query succeeds.
					Query _query=(Query) ((PageContextImpl) pageContext).use("lucee.runtime.tag.Query","cfquery",0,
							"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcustomtags\\widgets\\read_confirm_reminders.cfm:34");
					try{
						_query.hasBody(true);
						_query.setName("unreadConfirmDocuments");
						// dbtype query makes the SQL run against query objects already in scope
						// rather than a datasource, so READCONFIRMDOCUMENTS must be set before
						// this point.
						_query.setDbtype("query");
						// JSP tag protocol: a nonzero start result means the body is evaluated,
						// and the body's only content is the SQL text.
						int startResult=_query.doStartTag();
						if(startResult!=0){
							pageContext.initBody(_query,startResult);
							try{
								// The body repeats while doAfterBody returns 2, the JSP
								// EVAL_BODY_AGAIN value; otherwise the SQL is written once.
								do{
									pageContext.write("\r\n\t\t\tSELECT * FROM readConfirmDocuments WHERE ReceiptDate = '' Order By DueDate;\r\n\t\t");
								}while(_query.doAfterBody()==2);
							}catch(Throwable t){
								// Errors raised in the body go to the tag's doCatch rather than
								// propagating directly from here.
								_query.doCatch(t);
							}finally{
								// A start result of 1, EVAL_BODY_INCLUDE, writes straight to the
								// page, so only the buffered case has a body from initBody that
								// must be popped.
								if(startResult!=1){
									pageContext.popBody();
								}
								_query.doFinally();
							}
						}
						// 5 is the JSP SKIP_PAGE value; the rest of the page is abandoned by
						// throwing Abort.
						if(_query.doEndTag()==5){
							throw Abort.newInstance(0);
						}
					}finally{
						((PageContextImpl) pageContext).reuse(_query);
					}
				}finally{
					pageContext.outputEnd();
				}
				pageContext.write("\r\n\r\n\t\t");
				
				// A nonzero record count on the filtered query chooses the populated view; zero
				// rows fall through to the hidden or draft branch.
				if(Operator.compare(VariableUtilImpl.recordcount(pageContext,pageContext.us().getCollection(keys[13])),0.0)!=0){
					pageContext.write("\r\n\t\t\t\r\n\t\t\t");
					// icon view
					if(Operator.compare(pageContext.get(pageContext.argumentsScope().get(keys[0]),keys[14]),"1")==0){
						pageContext.write("\r\n\t\t\t\t<div class=\"alignLeft ");
						if(Caster.toBooleanValue(pageContext.us().get(keys[11]))) {
							pageContext.write("normalPadding");
						}
						pageContext.write("\">\r\n\t\t\t\t\t<div class=\"alignCenter\">\r\n\t\t\t\t\t\t<a href=\"");
						// Every link is prefixed with the session's SWEBROOT value.
						pageContext.write(Caster.toString(pageContext.sessionScope().get(keys[15])));
						pageContext.write("/EmployeeDirectory/read_confirm.cfm\" class=\"topFrameMenu readConfirmAlert\" title=\"You must read and confirm ");
						pageContext.write(Caster.toString(VariableUtilImpl.recordcount(pageContext,pageContext.us().getCollection(keys[13]))));
						pageContext.write(" document");
						// The plural suffix is added only above one: 1 gives document, 3 gives
						// documents.
						if(Operator.compare(VariableUtilImpl.recordcount(pageContext,pageContext.us().getCollection(keys[13])),1.0)>0) {
							pageContext.write("s");
						}
						pageContext.write("\">\r\n\t\t\t\t\t\t\t<span class=\"secondaryHeaderFont\">READ &amp; CONFIRM</span>\r\n\t\t\t\t\t\t\t<span class=\"notification offsetLeft\">");
						pageContext.write(Caster.toString(VariableUtilImpl.recordcount(pageContext,pageContext.us().getCollection(keys[13]))));
						pageContext.write("</span>\r\n\t\t\t\t\t\t</a>\r\n\t\t\t\t\t</div>\r\n\t\t\t\t</div>\r\n\t\t\t");
					}
					else{
						pageContext.write("\r\n\t\t\t\t<div class=\"alignLeft normalPadding contentFont\">\r\n\t\t\t\t\t");
						// The list view walks the named query directly; the current row is saved
						// so the finally block can put the cursor back after the loop.
						lucee.runtime.type.Query qry=pageContext.getQuery("unreadConfirmDocuments");
						int pcId=pageContext.getId();
						int currRow=qry.getCurrentrow(pcId);
						if(qry.getRecordcount()>0){
							int startrow=1;
							// loop limited to the widget's item count
							NumberIterator tmpIt=NumberIterator.loadMax(startrow,qry.getRecordcount(),
									(int)Caster.toDoubleValue(pageContext.get(pageContext.getCollection(pageContext.us().getCollection(KeyConstants._ATTRIBUTES),keys[0]),keys[16])));
							// The query is registered only for the loop and removed in finally;
							// column reads below take the row that qry.go moved to on each pass.
							pageContext.us().addQuery(qry);
							int row=startrow-1;
							try{
								// The loop stops when the iterator passes its limit or go cannot
								// move to the row; row holds the last visited row for the next
								// isValid test.
								while(tmpIt.isValid(row+1) && qry.go(tmpIt.current(),pcId)){
									row=tmpIt.current();
									pageContext.write("\r\n\t\t\t\t\t\t<h5 class=\"topMarginNormal bottomMarginNone\">\r\n\t\t\t\t\t\t\t<a href=\"");
									pageContext.write(Caster.toString(pageContext.sessionScope().get(keys[15])));
									pageContext.write("/Apps/detail_view.cfm?menuID=");
									// Link parameters come from the current row's APPID,
									// CATEGORYID and DOCUMENTID columns.
									pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[13]),keys[17])));
									pageContext.write("&CategoryID=");
									pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[13]),keys[18])));
									pageContext.write("&ID=");
									pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[13]),keys[19])));
									pageContext.write("\" title=\"You must read and confirm this document\">");
									// The document title is escaped with HTMLEditFormat before
									// output, as are the application and category names further
									// down.
									pageContext.write(HTMLEditFormat.call(pageContext,Caster.toString(pageContext.get(pageContext.us().getCollection(keys[13]),keys[20]))));
									pageContext.write("</a>\r\n\t\t\t\t\t\t</h5>\r\n\t\t\t\t\t\t");
									// Len of DUEDATE cast to boolean: an empty due date has length
									// 0 and skips the whole Due block, while any nonempty value
									// shows it.
									if(Caster.toBooleanValue(Len.call(pageContext,pageContext.get(pageContext.us().getCollection(keys[13]),keys[21])))){
										pageContext.write("\r\n\t\t\t\t\t\t\t<span class=\"info\">Due</span>\r\n\t\t\t\t\t\t\t");
										pageContext.us().set(keys[22], Now.call(pageContext));
										pageContext.write("\r\n\t\t\t\t\t\t\t");
										// NSECONDS is the number of seconds from DUEDATE to DNOW,
										// both cast in the request's time zone; a due time of
										// 10:00 viewed at 10:05 gives 300, and one due tomorrow
										// gives a negative count.
										pageContext.us().set(keys[23], Caster.toRef(DateDiff.call(pageContext,"s",
												Caster.toDate(pageContext.get(pageContext.us().getCollection(keys[13]),keys[21]),pageContext.getTimeZone()),
												Caster.toDate(pageContext.us().get(keys[22]),pageContext.getTimeZone()))));
										pageContext.write("\r\n\t\t\t\t\t\t\t");
										// due date already passed
										if(Operator.compare(pageContext.us().get(keys[23]),0.0)>0){
											pageContext.write("\r\n\t\t\t\t\t\t\t\t<span class=\"highlight\">\r\n\t\t\t\t\t\t\t\t\t");
											// Both branches write the same date from
											// DateTimeFormatter's formatDateStamp; they differ
											// only in using the highlight class instead of info.
											pageContext.write(Caster.toString(pageContext.getFunction(pageContext.getFunction(pageContext.applicationScope().get(keys[4]),keys[5],
													new Object[] {"DateTimeFormatter"}),keys[24],
													new Object[] {pageContext.get(pageContext.us().getCollection(keys[13]),keys[21])})));
											pageContext.write("\r\n\t\t\t\t\t\t\t\t</span>\r\n\t\t\t\t\t\t\t\t<br>\r\n\t\t\t\t\t\t\t");
										}
										else{
											pageContext.write("\r\n\t\t\t\t\t\t\t\t<span class=\"info\">\r\n\t\t\t\t\t\t\t\t\t");
											pageContext.write(Caster.toString(pageContext.getFunction(pageContext.getFunction(pageContext.applicationScope().get(keys[4]),keys[5],
													new Object[] {"DateTimeFormatter"}),keys[24],
													new Object[] {pageContext.get(pageContext.us().getCollection(keys[13]),keys[21])})));
											pageContext.write("\r\n\t\t\t\t\t\t\t\t</span>\r\n\t\t\t\t\t\t\t\t<br>\r\n\t\t\t\t\t\t\t");
										}
										pageContext.write("\r\n\t\t\t\t\t\t");
									}
									pageContext.write("\t\t\t\t\t\t\r\n\t\t\t\t\t\t");
									// The application name is written only when SHOWAPPLICATION is
									// 1.
									if(Operator.compare(pageContext.get(pageContext.getCollection(pageContext.us().getCollection(KeyConstants._ATTRIBUTES),keys[0]),keys[25]),1.0)==0){
										pageContext.write("\r\n\t\t\t\t\t\t\t");
										pageContext.write(HTMLEditFormat.call(pageContext,Caster.toString(pageContext.get(pageContext.us().getCollection(keys[13]),keys[26]))));
										pageContext.write("\r\n\t\t\t\t\t\t");
									}
									pageContext.write("\r\n\t\t\t\t\t\t");
									// The slash separator appears only when both application and
									// category are shown, so a single field never gets a stray
									// slash.
									if(Operator.compare(pageContext.get(pageContext.getCollection(pageContext.us().getCollection(KeyConstants._ATTRIBUTES),keys[0]),keys[25]),1.0)==0
											&& Operator.compare(pageContext.get(pageContext.getCollection(pageContext.us().getCollection(KeyConstants._ATTRIBUTES),keys[0]),keys[27]),1.0)==0){
										pageContext.write("/");
									}
									pageContext.write("\r\n\t\t\t\t\t\t");
									// The category name is written only when SHOWCATEGORY is 1.
									if(Operator.compare(pageContext.get(pageContext.getCollection(pageContext.us().getCollection(KeyConstants._ATTRIBUTES),keys[0]),keys[27]),1.0)==0){
										pageContext.write("\r\n\t\t\t\t\t\t\t");
										pageContext.write(HTMLEditFormat.call(pageContext,Caster.toString(pageContext.get(pageContext.us().getCollection(keys[13]),keys[28]))));
										pageContext.write("\r\n\t\t\t\t\t\t");
									}
									pageContext.write("\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t");
								}
							}finally {
								// Runs even if output throws: it restores the saved cursor,
								// unregisters the loop query, and hands the iterator back with
								// release.
								qry.go(currRow,pcId);
								pageContext.us().removeQuery();
								NumberIterator.release(tmpIt);
							}
						}
						// The view more link to the full read-confirm page is written after the
						// list in every case.
						pageContext.write("\r\n\t\t\t\t</div>\t\r\n\t\t\t\t<div class=\"alignRight normalPadding\">\r\n\t\t\t\t\t<a href=\"");
						pageContext.write(Caster.toString(pageContext.sessionScope().get(keys[15])));
						pageContext.write("/EmployeeDirectory/read_confirm.cfm\" title=\"View all your tasks and policies\">view more</a>\r\n\t\t\t\t</div>\r\n\t\t\t");
					}
					pageContext.write(" \r\n\t\t");
				}
				else{
					pageContext.write("\r\n\t\t\t");
					// outside draft mode an empty widget is hidden; in draft mode a sample is shown
					if(!(StructKeyExists.call(pageContext,Caster.toStruct(pageContext.get(pageContext.us().getCollection(KeyConstants._ATTRIBUTES),keys[0])),keys[29])
								&& Caster.toBooleanValue(pageContext.get(pageContext.getCollection(pageContext.us().getCollection(KeyConstants._ATTRIBUTES),keys[0]),keys[30])))){
						pageContext.write("\r\n\t\t\t\t");
						// The widget reports an empty state through the caller scope by setting
						// BSHOWWIDGET to false and BEMPTYREADCONFIRM to true, leaving the calling
						// page to act on it. This also happens when OWIDGET has no inDraft key at
						// all.
						pageContext.set(pageContext.touch(pageContext.us(),KeyConstants._CALLER),keys[31],Boolean.FALSE);
						pageContext.write("\r\n\t\t\t\t");
						pageContext.set(pageContext.touch(pageContext.us(),KeyConstants._CALLER),keys[32],Boolean.TRUE);
						pageContext.write("\r\n\t\t\t");
					}
					else{
						pageContext.write("\r\n\t\t\t\t");
						// The draft preview follows the same VIEWTYPE test from the arguments
						// scope, but shows a fixed badge count of 1 and anchors without href.
						if(Operator.compare(pageContext.get(pageContext.argumentsScope().get(keys[0]),keys[14]),"1")==0){
							pageContext.write("\r\n\t\t\t\t\t<div class=\"alignLeft ");
							if(Caster.toBooleanValue(pageContext.us().get(keys[11]))) {
								pageContext.write("normalPadding");
							}
							pageContext.write("\">\r\n\t\t\t\t\t<div class=\"alignCenter\">\r\n\t\t\t\t\t\t<a class=\"topFrameMenu readConfirmAlert\">\r\n\t\t\t\t\t\t\t<span class=\"secondaryHeaderFont\">READ &amp; CONFIRM</span>\r\n\t\t\t\t\t\t\t<span class=\"notification offsetLeft\">1</span>\r\n\t\t\t\t\t\t</a>\r\n\t\t\t\t\t</div>\r\n\t\t\t\t</div>\r\n\t\t\t\t");
						}
						else{
							// The sample list keeps the real layout with static text, so the
							// show-application and show-category options can be previewed as the
							// word Documents and Folder 1.
							pageContext.write("\r\n\t\t\t\t\t<div class=\"alignLeft normalPadding contentFont\">\r\n\t\t\t\t\t\t\t<h5 class=\"topMarginNormal bottomMarginNone\">\r\n\t\t\t\t\t\t\t\t<a>Sample Document Title</a>\r\n\t\t\t\t\t\t\t</h5>\r\n\t\t\t\t\t\t\t\t<span class=\"info\">Due</span>\r\n\t\t\t\t\t\t\t\t\t<span class=\"highlight\">\r\n\t\t\t\t\t\t\t\t\t\tTomorrow\r\n\t\t\t\t\t\t\t\t\t</span>\r\n\t\t\t\t\t\t\t\t\t<br>\t\t\t\r\n\t\t\t\t\t\t\t");
							if(Operator.compare(pageContext.get(pageContext.getCollection(pageContext.us().getCollection(KeyConstants._ATTRIBUTES),keys[0]),keys[25]),1.0)==0){
								pageContext.write("\r\n\t\t\t\t\t\t\t\tDocuments\r\n\t\t\t\t\t\t\t");
							}
							pageContext.write("\r\n\t\t\t\t\t\t\t");
							if(Operator.compare(pageContext.get(pageContext.getCollection(pageContext.us().getCollection(KeyConstants._ATTRIBUTES),keys[0]),keys[25]),1.0)==0
									&& Operator.compare(pageContext.get(pageContext.getCollection(pageContext.us().getCollection(KeyConstants._ATTRIBUTES),keys[0]),keys[27]),1.0)==0){
								pageContext.write("/");
							}
							pageContext.write("\r\n\t\t\t\t\t\t\t");
							if(Operator.compare(pageContext.get(pageContext.getCollection(pageContext.us().getCollection(KeyConstants._ATTRIBUTES),keys[0]),keys[27]),1.0)==0){
								pageContext.write("\r\n\t\t\t\t\t\t\t\tFolder 1\r\n\t\t\t\t\t\t\t");
							}
							pageContext.write("\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t</div>\t\r\n\t\t\t\t\t<div class=\"alignRight normalPadding\">\r\n\t\t\t\t\t\t<a>view more</a>\r\n\t\t\t\t\t</div>\r\n\t\t\t\t");
						}
						pageContext.write("\r\n\t\t\t");
					}
					pageContext.write("\r\n\t\t");
				}
				pageContext.write("\r\n\t");
			}
			// Written for every request, logged in or not. It calls jQuery UI's tooltip on the
			// document with a 700 ms show delay, so the title attributes above appear as tooltips.
			pageContext.write("\r\n\t\r\n\t<script>\t\t\r\n\t\t$(document).tooltip ({\r\n\t\t\tshow: {\r\n\t\t\t\tdelay:700\r\n\t\t\t}\r\n\t\t});\r\n\t</script>\r\n\t\r\n");
		}finally {
			pageContext.outputEnd();
		}
		
		// The page's result is only its written output.
		return null;
	}
	
	@Override
	public final Object udfCall(PageContext pc,UDF udf,int requestedFor) throws Throwable{
		return null;
	}
	@Override
	public final void threadCall(PageContext pc, int forWhat) throws Throwable {}
	@Override
	public final Object udfDefaultValue(PageContext pc,int forWhat, int argNumber, Object defaultValue) {return defaultValue;}	
	/**
	 * Entry order is the index call uses: for example, keys[13] is UNREADCONFIRMDOCUMENTS,
	 * matching the query name given to setName. keys[29] and keys[30] spell the same name, inDraft
	 * and INDRAFT, once for the StructKeyExists test and once for reading the value.
	 */
	private final void initKeys() {
		keys=new Collection.Key[] {
				KeyImpl.intern("OWIDGET"),
				KeyImpl.intern("CORNERTYPE"),
				KeyImpl.intern("USERID"),
				KeyImpl.intern("DOCUMENTMANAGEMENTSERVICE"),
				KeyImpl.intern("WBINJECTOR"),
				KeyImpl.intern("getInstance"),
				KeyImpl.intern("READCONFIRMDOCUMENTS"),
				KeyImpl.intern("listUserReadConfirmDocuments"),
				KeyImpl.intern("DATEFORMATSTR"),
				KeyImpl.intern("APPSETTINGSREPOSITORY"),
				KeyImpl.intern("readSetting"),
				KeyImpl.intern("BSHOWHEADER"),
				KeyImpl.intern("HEADERCOLOR"),
				KeyImpl.intern("UNREADCONFIRMDOCUMENTS"),
				KeyImpl.intern("VIEWTYPE"),
				KeyImpl.intern("SWEBROOT"),
				KeyImpl.intern("ITEMCOUNT"),
				KeyImpl.intern("APPID"),
				KeyImpl.intern("CATEGORYID"),
				KeyImpl.intern("DOCUMENTID"),
				KeyImpl.intern("DOCUMENTNAME"),
				KeyImpl.intern("DUEDATE"),
				KeyImpl.intern("DNOW"),
				KeyImpl.intern("NSECONDS"),
				KeyImpl.intern("formatDateStamp"),
				KeyImpl.intern("SHOWAPPLICATION"),
				KeyImpl.intern("APPNAME"),
				KeyImpl.intern("SHOWCATEGORY"),
				KeyImpl.intern("CATEGORY"),
				KeyImpl.intern("inDraft"),
				KeyImpl.intern("INDRAFT"),
				KeyImpl.intern("BSHOWWIDGET"),
				KeyImpl.intern("BEMPTYREADCONFIRM")
		};
	}
}
