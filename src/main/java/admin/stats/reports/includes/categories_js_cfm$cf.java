/*
 * Emits a script block that passes report state to browser JavaScript. It writes scalar variables
 * from form, URL, session and pc.us() values, then aApplications and aCategories with one entry
 * per query row, then functions that fill the application and category select boxes from those
 * arrays. Every lookup indexes the keys array by position, so initKeys must run before call. The
 * first query loop may set BTREEVIEW to true, and that flag later picks which selectApplication
 * and showCategories bodies are written, so the loop must come first.
 */
package admin.stats.reports.includes;

import lucee.commons.color.ConstantsDouble;
import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.exp.PageException;
import lucee.runtime.functions.decision.IsDefined;
import lucee.runtime.functions.list.ListFind;
import lucee.runtime.functions.string.Chr;
import lucee.runtime.functions.string.JSStringFormat;
import lucee.runtime.functions.string.Left;
import lucee.runtime.functions.string.Len;
import lucee.runtime.functions.string.Replace;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Operator;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.Query;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.util.KeyConstants;
import lucee.runtime.util.NumberIterator;

public final class categories_js_cfm$cf extends PageImpl{

	private final ImportDefintion[] imports=new ImportDefintion[0];

	private Collection.Key[] keys;

	private CIPage[] subs;

	public categories_js_cfm$cf(PageSource ps){
		// The keys are filled before anything else because call reads keys[n] on every lookup.
		initKeys();
		 {
			this.udfs = new UDFProperties[0];
		}

		this.setPageSource(ps);
	}

	@Override
	public long getVersion() {return -3667992527742311643L;}

	@Override
	public ImportDefintion[] getImportDefintions(){return new ImportDefintion[0];}

	@Override
	public long getSourceLastModified() {return 1619104206224L;}
	@Override
	public long getSourceLength() {return 8071L;}
	@Override
	public long getCompileTime() {return 1625846887361L;}
	@Override
	public int getHash() {return -1924467345;}

	@Override
	public Object call(PageContext pc) throws Throwable {
		// outputStart is paired with outputEnd in the finally block below, so the pairing holds
		// even when a scope lookup throws halfway through the script.
		pc.outputStart();
		try {
			pc.write("\r\n\r\n<script>\r\n\tvar sLastPeriod = '");
			// The lower-case key is used for the existence check and the upper-case key for the
			// read. When the field is missing or has zero length, the JS variable falls back to
			// '1'.
			if(IsDefined.call(pc,4.0,keys[0]) && Operator.compare(Len.call(pc,pc.formScope().get(keys[1])),0.0) > 0){
				pc.write(JSStringFormat.call(pc,Caster.toString(pc.formScope().get(keys[1]))));
			}
			else {
				pc.write("1");
			}
			pc.write("';\r\n\tvar bFormSubmit = ");
			// This value is written as its raw string form with no quotes, so it becomes a
			// JavaScript expression. BDISPLAYRESULTS below is cast to a boolean first and emitted
			// as the literal true or false.
			pc.write(Caster.toString(pc.us().get(keys[2])));
			pc.write(";\r\n\tvar bHasRecords = ");
			if((Caster.toBooleanValue(pc.us().get(keys[3])))){
				pc.write("true");
			}
			else {
				pc.write("false");
			}
			pc.write(";\r\n\tvar sPageRootURL = '");
			pc.write(Caster.toString(pc.us().get(keys[4])));
			pc.write("';\r\n\tvar sPageURL = '");
			pc.write(Caster.toString(pc.us().get(keys[4])));
			pc.write("&tabidx=");
			pc.write(JSStringFormat.call(pc,Caster.toString(pc.urlScope().get(keys[5]))));
			if(IsDefined.call(pc,3.0,keys[6])){
				pc.write("&tabidx2=");
				pc.write(JSStringFormat.call(pc,Caster.toString(pc.urlScope().get(keys[7]))));
			}
			pc.write("';\r\n\tvar sReportTitle = '");
			if(IsDefined.call(pc,3.0,keys[8])){
				// The report title and comments go through jsString and not bare JSStringFormat,
				// because they sit inside a script element.
				pc.write(jsString(pc, pc.get(pc.us().getCollection(keys[9]),keys[10])));
			}
			pc.write("';\r\n\tvar sReportComments = '");
			if(IsDefined.call(pc,3.0,keys[8])){
				pc.write(jsString(pc, pc.get(pc.us().getCollection(keys[9]),keys[11])));
			}
			pc.write("';\r\n\tvar aSummaryRecords = new Array();\r\n\tvar bSummaryToggleExpand = true;\r\n\tvar aCategories = new Array();\r\n\tvar nSelectedMenuId = '");
			// nSelectedMenuId and sSelectedApplications (below) both come from the same
			// CBO_APPLICATIONS form field.
			pc.write(JSStringFormat.call(pc,Caster.toString(pc.formScope().get(keys[12]))));
			pc.write("';\r\n\tvar sSelectedCategories = '");
			pc.write(JSStringFormat.call(pc,Caster.toString(pc.formScope().get(keys[13]))));
			pc.write("';\r\n\tvar aSelectedCategories = new Array();\r\n\tvar nSelectedDeptId = '");
			// When RD_APPLICATION_TYPE equals "application", the department id is emitted as '0'.
			// This matches changeApplicationType, which calls showApplications(0) for that radio
			// choice.
			if(Operator.compare(pc.us().get(keys[14]),"application") == 0){
				pc.write("0");
			}
			else {
				pc.write(JSStringFormat.call(pc,Caster.toString(pc.formScope().get(keys[15]))));
			}
			pc.write("';\r\n\tvar sSelectedApplications = '");
			pc.write(JSStringFormat.call(pc,Caster.toString(pc.formScope().get(keys[12]))));
			pc.write("';\r\n\tvar aApplications = new Array();\r\n\tvar aSelectedApplications = new Array();\r\n\tvar sToggleType = \"");
			// The chosen string becomes sToggleType, the CSS display value the JavaScript uses to
			// show the DepartmentField row: "block" when the session's browser name compares equal
			// to "IE", "table-row" otherwise.
			if(Operator.compare(pc.get(pc.sessionScope().get(keys[16]),keys[17]),"IE") == 0){
				pc.write("block");
			}
			else {
				pc.write("table-row");
			}
			pc.write("\";\r\n\r\n\tif(sSelectedApplications != ''){\r\n\t\taSelectedApplications = sSelectedApplications.split(\",\");\r\n\t}\r\n\r\n\tif(sSelectedCategories != ''){\r\n\t\taSelectedCategories = sSelectedCategories.split(\",\");\r\n\t}\r\n\r\n\t");
			// NIDX is reset to zero so the JavaScript array indices start at 0, while query rows
			// are visited from 1.
			pc.us().set(keys[18],ConstantsDouble._0);
			pc.write("\r\n\t");
			// loop over the query rows, restoring the previous row afterwards
			Query qryGetApplications = pc.getQuery("qryGetApplications");int _currentrow = qryGetApplications.getCurrentrow(pc.getId());int recordcount = qryGetApplications.getRecordcount();
			
			// With zero rows the loop is skipped entirely, aApplications stays empty, and the
			// client later shows the "no applications" option.
			if(recordcount > 0){
				
				int from = (int) 1d;
				int to = (int) recordcount;

				NumberIterator it=NumberIterator.load(from, to);
				int _ii=from-1;
				// addQuery makes the current row's columns readable through pc.us() while
				// iterating. The finally block restores the previous row, calls removeQuery and
				// releases the iterator, even if a row throws.
				pc.us().addQuery(qryGetApplications);
				try{while(it.isValid(_ii+1) && qryGetApplications.go(it.current(),pc.getId())){_ii=it.current(); {
					pc.write("\r\n\t\t");
					// On a submitted form, the row whose MENUID equals the selected application
					// stores its MENUNAME as APPLICATIONNAME under SETTINGS.
					if(Caster.toBooleanValue(pc.us().get(keys[2])) && Operator.compare(pc.get(pc.us().getCollection(keys[19]),keys[20]),pc.formScope().get(keys[12])) == 0){
						pc.write("\r\n\t\t\t\r\n\t\t\t");
						pc.set(pc.touch(pc.us(),KeyConstants._SETTINGS),keys[21],pc.get(pc.us().getCollection(keys[19]),keys[22]));
						pc.write("\r\n\t\t");
					}
					pc.write("\r\n\t\t");
					// ListFind matches whole list elements. For example, CLONEDMENUID "2,6"
					// returns 2, which is > 0, so the flag is set, while "16" returns 0. BTREEVIEW
					// is only ever set to true in this page, never reset.
					if(Operator.compare(pc.formScope().get(keys[12]),pc.get(pc.us().getCollection(keys[19]),keys[20])) == 0 && Operator.compare(ListFind.call(pc, "6", Caster.toString(pc.get(pc.us().getCollection(keys[19]),keys[23]))),0.0) > 0){
						pc.write("\r\n\t\t\t");
						pc.us().set(keys[24],(Boolean.TRUE));
						pc.write("\r\n\t\t");
					}
					// Each entry is [DEPTCLONE, MENUID, 'label', flag]. The client compares index
					// 0 with a department id, uses index 1 as the option value and index 2 as its
					// text, and treats index 3 as needing a page refresh. For example, a row with
					// DEPTCLONE 5, MENUID 12, MENUNAME News, ASSETTYPEID 3 and CLONEDMENUID "6"
					// yields aApplications[0] = [5, 12, 'News [Page]', true];.
					pc.write("\r\n\t\taApplications[");
					pc.write(Caster.toString(pc.us().get(keys[18])));
					pc.write("] = [");
					pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[19]),keys[25])));
					pc.write(", ");
					pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[19]),keys[20])));
					pc.write(", '");
					pc.write(jsString(pc, pc.get(pc.us().getCollection(keys[19]),keys[22])));
					// An ASSETTYPEID of 3 appends " [Page]" and 4 appends " [Link]" inside the
					// quoted label. Any other value adds no suffix.
					if(Operator.compare(pc.get(pc.us().getCollection(keys[19]),keys[26]),3.0) == 0){
						pc.write(" [Page]");
					}
					else {
						if(Operator.compare(pc.get(pc.us().getCollection(keys[19]),keys[26]),4.0) == 0){
							pc.write(" [Link]");
						}
					}
					pc.write("', ");
					if(Operator.compare(ListFind.call(pc, "6", Caster.toString(pc.get(pc.us().getCollection(keys[19]),keys[23]))),0.0) > 0){
						pc.write("true");
					}
					else {
						pc.write("false");
					}
					pc.write("];\r\n\t\t");
					// plusRef increments NIDX in pc.us() so the next row gets the next array slot.
					pc.us().set(keys[18],Operator.plusRef(pc.us().get(keys[18]),ConstantsDouble._1));
					pc.write("\r\n\t");
				}}}finally{qryGetApplications.go(_currentrow,pc.getId());
				pc.us().removeQuery();
				NumberIterator.release(it);}
				
			}
			pc.write("\r\n\r\n\t");
			// The counter is reset again so aCategories also starts at index 0, independent of how
			// many applications were written.
			pc.us().set(keys[18],ConstantsDouble._0);
			pc.write("\r\n\t");
			Query qryGetCategories = pc.getQuery("qryGetCategories");int _currentrow3 = qryGetCategories.getCurrentrow(pc.getId());int recordcount3 = qryGetCategories.getRecordcount();
			
			if(recordcount3 > 0){
				
				int from = (int) 1d;
				int to = (int) recordcount3;

				NumberIterator it=NumberIterator.load(from, to);
				int _ii=from-1;
				pc.us().addQuery(qryGetCategories);
				try{while(it.isValid(_ii+1) && qryGetCategories.go(it.current(),pc.getId())){_ii=it.current(); {
					// Each category entry is [MENUID, CATEGORYID, 'CATEGORY']. showCategories
					// filters on index 0 and uses index 1 as the option value.
					pc.write("\r\n\t\taCategories[");
					pc.write(Caster.toString(pc.us().get(keys[18])));
					pc.write("] = [");
					pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[27]),keys[20])));
					pc.write(", ");
					pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[27]),keys[28])));
					pc.write(", '");
					pc.write(jsString(pc, pc.get(pc.us().getCollection(keys[27]),keys[29])));
					pc.write("'];\r\n\t\t");
					pc.us().set(keys[18],Operator.plusRef(pc.us().get(keys[18]),ConstantsDouble._1));
					pc.write("\r\n\t");
				}}}finally{qryGetCategories.go(_currentrow3,pc.getId());
				pc.us().removeQuery();
				NumberIterator.release(it);}
				
			}
			// showApplications stops scanning at the first non-matching entry after a match. It
			// therefore relies on the query returning applications grouped by DEPTCLONE, and
			// showCategories relies on categories being grouped by MENUID in the same way.
			pc.write("\r\n\r\n\tfunction changeApplicationType(bUserInit){\r\n\t\tif(document.forms['frmStats'].rd_application_type[0].checked){\r\n\t\t\tdocument.getElementById('DepartmentField').style.display = 'none';\r\n\t\t\tshowApplications(0);\r\n\t\t}else{\r\n\t\t\tdocument.getElementById('DepartmentField').style.display = sToggleType;\r\n\t\t\tshowApplications(document.getElementById('cbo_departments').value);\r\n\t\t}\r\n\t\t//this is to prevent looping a submit routine on the page for docs (difference between the page loading and a user selecting)\r\n\t\tif(typeof bUserInit != \"undefined\"){\r\n\t\t\tselectApplication(document.getElementById('cbo_applications').value);\r\n\t\t}\r\n\t}\r\n\r\n\tfunction showApplications(nMenuId, bUserInit){\r\n\t\tvar oApplications = document.getElementById('cbo_applications');\r\n\t\tvar nLength = oApplications.length;\r\n\t\tvar bFound = false;\r\n\t\tvar bSelectionFound = false;\r\n\r\n\t\tdocument.getElementById('CategoryInput').style.display = 'block';\r\n\t\tdocument.getElementById('CategoryInputMessage').style.display = 'none';\r\n\r\n\r\n\t\t//clear select box\r\n\t\tfor(var i = 0; i ");
			pc.write("< nLength; i++){\r\n\t\t\toApplications.remove(0);\r\n\t\t}\r\n\r\n\t\tfor(var i = 0; i < aApplications.length; i++){\r\n\t\t\tif(aApplications[i][0] == nMenuId){\r\n\t\t\t\tif(sSelectedApplications != '' && nMenuId == nSelectedDeptId){\r\n\t\t\t\t\t//select previously selected applications on form refresh\r\n\t\t\t\t\tbSelectionFound = false;\r\n\t\t\t\t\tfor(var i2 = 0; i2 < aSelectedApplications.length; i2++){\r\n\t\t\t\t\t\tif(parseInt(aSelectedApplications[i2]) == aApplications[i][1]){\r\n\t\t\t\t\t\t\tbSelectionFound = true;\r\n\t\t\t\t\t\t\tbreak;\r\n\t\t\t\t\t\t}\r\n\t\t\t\t\t}\r\n\t\t\t\t\t");
			// When the session browser is "IE" and the first character of its version is below 7
			// (for example "6.0" gives "6"), the emitted code marks an option selected after
			// adding it. Otherwise bSelectionFound is passed straight to the Option constructor.
			if(Operator.compare(pc.get(pc.sessionScope().get(keys[16]),keys[17]),"IE") == 0 && Operator.compare(Left.call(pc, Caster.toString(pc.get(pc.sessionScope().get(keys[16]),keys[30])), 1.0),7.0) < 0){
				pc.write("\r\n\t\t\t\t\t\r\n\t\t\t\t\toApplications[oApplications.options.length] = new Option(aApplications[i][2], aApplications[i][1], false, false);\r\n\t\t\t\t\tif(bSelectionFound){\r\n\t\t\t\t\t\toApplications[oApplications.options.length - 1].selected = true;\r\n\t\t\t\t\t\toApplications[oApplications.options.length - 1].defaultSelected = true;\r\n\t\t\t\t\t}\r\n\t\t\t\t\t");
			}
			else {
				pc.write("\r\n\t\t\t\t\toApplications[oApplications.options.length] = new Option(aApplications[i][2], aApplications[i][1], bSelectionFound, bSelectionFound);\r\n\t\t\t\t\t");
			}
			pc.write("\r\n\t\t\t\t}else{\r\n\t\t\t\t\toApplications[oApplications.options.length] = new Option(aApplications[i][2], aApplications[i][1]);\r\n\t\t\t\t}\r\n\t\t\t\tbFound = true;\r\n\t\t\t}else if(bFound){\r\n\t\t\t\tbreak;\r\n\t\t\t}\r\n\t\t}\r\n\r\n\t\tif(oApplications.options.length == 0){\r\n\t\t\tdocument.getElementById('CategoryInput').style.display = 'none';\r\n\t\t\tdocument.getElementById('CategoryInputMessage').style.display = 'block';\r\n\r\n\t\t\toApplications[oApplications.options.length] = new Option('There are no applications to view', '');\r\n\t\t}\r\n\t\t//this is to prevent looping a submit routine on the page for docs (difference between the page loading and a user selecting)\r\n\t\tif(typeof bUserInit == \"undefined\"){\r\n\t\t\tshowCategories(oApplications.value);\r\n\t\t}else{\r\n\t\t\tselectApplication(document.getElementById('cbo_applications').value);\r\n\t\t}\r\n\t}\r\n\r\n\tfunction selectApplication(nMenuId){\r\n\t\t");
			// Without BTREEVIEW, selectApplication resubmits the form to sPageURL with txt_ignore
			// set to 1 only when the chosen application's flag at index 3 is true, and otherwise
			// just refreshes the categories. With BTREEVIEW, it always resubmits.
			if(!(Caster.toBooleanValue(pc.us().get(keys[24])))){
				pc.write("\r\n\t\t\tfor(var i = 0; i < aApplications.length; i++){\r\n\t\t\t\tif(aApplications[i][1] == document.getElementById('cbo_applications').value){\r\n\t\t\t\t\tif(aApplications[i][3]){\r\n\t\t\t\t\t\t//document selected need page refresh\r\n\t\t\t\t\t\tdocument.forms['frmStats'].action = sPageURL;\r\n\t\t\t\t\t\tdocument.getElementById('txt_ignore').value = 1;\r\n\t\t\t\t\t\tdocument.forms['frmStats'].submit();\r\n\t\t\t\t\t}\r\n\t\t\t\t\tbreak;\r\n\t\t\t\t}\r\n\t\t\t}\r\n\r\n\t\t\tshowCategories(nMenuId);\r\n\t\t");
			}
			else {
				pc.write("\r\n\t\t\t//document selected need page refresh\r\n\t\t\tdocument.forms['frmStats'].action = sPageURL;\r\n\t\t\tdocument.getElementById('txt_ignore').value = 1;\r\n\t\t\tdocument.forms['frmStats'].submit();\r\n\t\t");
			}
			pc.write("\r\n\t}\r\n\r\n\tfunction showCategories(nMenuId){\r\n\t\tvar bFound = false;\r\n\r\n\t\t");
			// When BTREEVIEW is true, showCategories is emitted with an empty body apart from
			// declaring bFound, so the category list is left untouched.
			if(!(Caster.toBooleanValue(pc.us().get(keys[24])))){
				// "Select All" is preselected when no categories were previously chosen. If it
				// ends up the only option, it is replaced by a message.
				pc.write("\r\n\t\t\tvar oCategories = document.getElementById('lb_categories');\r\n\t\t\tvar nLength = oCategories.length;\r\n\t\t\tvar bSelectionFound = false;\r\n\r\n\r\n\r\n\t\t\t//clear select box\r\n\t\t\tfor(var i = 0; i < nLength; i++){\r\n\t\t\t\toCategories.remove(0);\r\n\t\t\t}\r\n\r\n\t\t\t//set up 'All' section\r\n\t\t\tif(sSelectedCategories != '' && nMenuId == nSelectedMenuId){\r\n\t\t\t\tfor(var i2 = 0; i2 ");
				pc.write("< aSelectedCategories.length; i2++){\r\n\t\t\t\t\tif(aSelectedCategories[i2] == 'All'){\r\n\t\t\t\t\t\tbSelectionFound = true;\r\n\t\t\t\t\t\tbreak;\r\n\t\t\t\t\t}\r\n\t\t\t\t}\r\n\t\t\t}\r\n\r\n\t\t\tif(aSelectedCategories.length == 0){\r\n\t\t\t\toCategories[oCategories.options.length] = new Option('--- Select All ---', 'All', true, true);\r\n\t\t\t}else{\r\n\t\t\t\toCategories[oCategories.options.length] = new Option('--- Select All ---', 'All', bSelectionFound, bSelectionFound);\r\n\t\t\t}\r\n\r\n\t\t\tfor(var i = 0; i < aCategories.length; i++){\r\n\t\t\t\tif(aCategories[i][0] == nMenuId){\r\n\t\t\t\t\tif(sSelectedCategories != '' && nMenuId == nSelectedMenuId){\r\n\t\t\t\t\t\t//select previously selected categories on form refresh\r\n\t\t\t\t\t\tbSelectionFound = false;\r\n\t\t\t\t\t\tfor(var i2 = 0; i2 ");
				pc.write("< aSelectedCategories.length; i2++){\r\n\t\t\t\t\t\t\tif(parseInt(aSelectedCategories[i2]) == aCategories[i][1]){\r\n\t\t\t\t\t\t\t\tbSelectionFound = true;\r\n\t\t\t\t\t\t\t\tbreak;\r\n\t\t\t\t\t\t\t}\r\n\t\t\t\t\t\t}\r\n\t\t\t\t\t\toCategories[oCategories.options.length] = new Option(aCategories[i][2], aCategories[i][1], bSelectionFound, bSelectionFound);\r\n\t\t\t\t\t}else{\r\n\t\t\t\t\t\toCategories[oCategories.options.length] = new Option(aCategories[i][2], aCategories[i][1]);\r\n\t\t\t\t\t}\r\n\t\t\t\t\tbFound = true;\r\n\t\t\t\t}else if(bFound){\r\n\t\t\t\t\tbreak;\r\n\t\t\t\t}\r\n\t\t\t}\r\n\r\n\t\t\t// only 'select all' exists\r\n\t\t\tif(oCategories.options.length == 1){\r\n\t\t\t\toCategories.remove(0);\r\n\t\t\t\toCategories[oCategories.options.length] = new Option('There are no categories for this application', '');\r\n\t\t\t}\r\n\t\t");
			}
			pc.write("\r\n\t}\r\n</script>\r\n");
		}
		finally {
			// Closing output here matches the outputStart at the top of call.
			pc.outputEnd();
		}
		return null;
	}

	/**
	 * No functions are declared on this page (udfs is empty), so this hook has nothing to dispatch
	 * and returns null.
	 */
	@Override
	public Object udfCall(PageContext pc, UDF udf, int updateType) throws Throwable {return null;}

	@Override
	public void threadCall(PageContext pc, int threadIndex) throws Throwable {}

	@Override
	public Object udfDefaultValue(PageContext pc,int argumentIndex, int type,Object value) {
		// The supplied default is returned unchanged because no argument defaults exist here.
		return value;
	}

	/**
	 * Escapes a value for a single-quoted JavaScript string, then rewrites every "</" as "<\/".
	 * This stops a value such as "</script>" from ending the surrounding script element. For
	 * example, "a</b" becomes "a<\/b".
	 */
	private static String jsString(PageContext pc, Object value) throws PageException {
		return Replace.call(pc, JSStringFormat.call(pc, Caster.toString(value)), "</", "<\\/", "all");
	}

	private final void initKeys(){
		// Positions are referenced by number throughout call, so inserting or reordering an entry
		// shifts every later index. Entries 0 and 1, and 6 and 7, differ only in case: the
		// lower-case form feeds IsDefined and the upper-case form feeds the scope reads.
		keys=new Collection.Key[]{
			KeyImpl.intern("txt_last_period"),
			KeyImpl.intern("TXT_LAST_PERIOD"),
			KeyImpl.intern("BFORMSUBMIT"),
			KeyImpl.intern("BDISPLAYRESULTS"),
			KeyImpl.intern("SURL"),
			KeyImpl.intern("TABIDX"),
			KeyImpl.intern("tabidx2"),
			KeyImpl.intern("TABIDX2"),
			KeyImpl.intern("saved"),
			KeyImpl.intern("QRYGETREPORTINFO"),
			KeyImpl.intern("TITLE"),
			KeyImpl.intern("REPORTCOMMENTS"),
			KeyImpl.intern("CBO_APPLICATIONS"),
			KeyImpl.intern("LB_CATEGORIES"),
			KeyImpl.intern("RD_APPLICATION_TYPE"),
			KeyImpl.intern("CBO_DEPARTMENTS"),
			KeyImpl.intern("CLIENT"),
			KeyImpl.intern("SBROWSER"),
			KeyImpl.intern("NIDX"),
			KeyImpl.intern("QRYGETAPPLICATIONS"),
			KeyImpl.intern("MENUID"),
			KeyImpl.intern("APPLICATIONNAME"),
			KeyImpl.intern("MENUNAME"),
			KeyImpl.intern("CLONEDMENUID"),
			KeyImpl.intern("BTREEVIEW"),
			KeyImpl.intern("DEPTCLONE"),
			KeyImpl.intern("ASSETTYPEID"),
			KeyImpl.intern("QRYGETCATEGORIES"),
			KeyImpl.intern("CATEGORYID"),
			KeyImpl.intern("CATEGORY"),
			KeyImpl.intern("SBROWSERVERSION")
		};
	}
}
