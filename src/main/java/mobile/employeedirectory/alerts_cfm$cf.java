/*
 * Renders the mobile Alerts page as HTML through the Lucee runtime; the constructor builds the key
 * table, and call() writes the markup from top to bottom. It first loops a menu query, asking a
 * component whether the session user can view each menu until one answers true, then loads the
 * user's alerts through a second component and prints an unread total. Each alert row is drawn by
 * alert group with its read state, link and click handler. Tables of read-confirm documents and
 * review-due documents follow. Steps pass values through the variables (undefined) scope, so later
 * statements rely on keys such as SLINKONCLICK, SDATE and DATEFORMATSTR having been set by earlier
 * ones.
 */
package mobile.employeedirectory;

import lucee.commons.color.ConstantsDouble;
import lucee.runtime.exp.Abort;
import lucee.runtime.functions.dateTime.DateCompare;
import lucee.runtime.functions.dateTime.DateDiff;
import lucee.runtime.functions.dateTime.Now;
import lucee.runtime.functions.displayFormatting.DateFormat;
import lucee.runtime.functions.string.FindNoCase;
import lucee.runtime.functions.displayFormatting.HTMLEditFormat;
import lucee.runtime.functions.string.Len;
import lucee.runtime.functions.string.REReplace;
import lucee.runtime.functions.struct.StructNew;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Constants;
import lucee.runtime.op.Operator;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.util.KeyConstants;
import lucee.runtime.type.util.ListUtil;
import lucee.runtime.util.VariableUtilImpl;

/**
 * Page object that the runtime runs for each request; all work happens in call(), and the UDF and
 * thread hooks are empty because the page declares no functions or threads.
 */
public final class alerts_cfm$cf extends lucee.runtime.PageImpl {
	
	/**
	 * Source modification time in epoch milliseconds, reported through getSourceLastModified().
	 */
	private final static long lastModified=1619104214651L;
	/**
	 * Source length reported through getSourceLength().
	 */
	private final static int length=19492;
	/**
	 * Value reported by getVersion().
	 */
	private final static long version=-3667992527742311643L;
	/**
	 * Interned scope keys, filled once by initKeys(); every keys[n] in call() depends on the array
	 * order, so inserting or removing an entry shifts the meaning of every later index.
	 */
	private lucee.runtime.type.Collection.Key[] keys;
	
	
	/**
	 * Empty import list; getImportDefintions() builds its own new empty array instead of returning
	 * this field.
	 */
	private final lucee.runtime.component.ImportDefintion[] imports=new lucee.runtime.component.ImportDefintion[0];

	/**
	 * initKeys() must run before call() can use any keys[n]; the UDF table is empty because the
	 * page defines no functions, which matches udfCall returning null.
	 */
	public alerts_cfm$cf(lucee.runtime.PageSource pageSource)	{
	
		initKeys();
	
		udfs=new lucee.runtime.type.UDFProperties[0];
	
		this.setPageSource(pageSource);
	
	}
	@Override
	public long getVersion()	{
		return version;
	}

	@Override
	public lucee.runtime.component.ImportDefintion[] getImportDefintions()	{
		return new lucee.runtime.component.ImportDefintion[]{
			
		};
	}

	@Override
	public long getSourceLastModified(){
		return lastModified;
	}

	@Override
	public long getSourceLength()	{
		return length;
	}

	@Override
	public long getCompileTime()	{
		return 1625846931484L;
	}

	@Override
	public int getHash()	{
		return -1558915568;
	}

	/**
	 * Writes the whole response and returns null. Every tag follows one pattern: pci.use takes a
	 * pooled tag, attributes are set, doStartTag/doAfterBody/doEndTag run, and pci.reuse in a
	 * finally hands the tag back even on failure. A doEndTag result of 5, the JSP SKIP_PAGE
	 * constant, stops the rest of the page by throwing Abort.
	 */
	@Override
	public Object call(lucee.runtime.PageContext pageContext) throws Throwable {
		// use() and reuse() for tag pooling live on PageContextImpl, so the plain PageContext is
		// cast once here.
		lucee.runtime.PageContextImpl pci=(lucee.runtime.PageContextImpl) pageContext;
		pageContext.write("\r\n\r\n");
		{
		// Registers a tag library under the devtools prefix; the devtools:site_header and
		// devtools:site_footer tags further down rely on this import.
		lucee.runtime.tag.ImportTag __importTag=(lucee.runtime.tag.ImportTag) pci.use("lucee.runtime.tag.ImportTag","cfimport",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Mobile\\EmployeeDirectory\\alerts.cfm:8");
		try{
		__importTag.setTaglib("../garvanix/devtools");__importTag.setPrefix("devtools");
		__importTag.doStartTag();
		if(__importTag.doEndTag()==5) throw Abort.newInstance(0);
		}
		finally {
			pci.reuse(__importTag);
		}
		}
		pageContext.write("\r\n\r\n\r\n");
		// Sets BSHOWSD to false before the menu loop so the break test has a defined value even if
		// the query returns no rows or canUserView never sets it.
		pageContext.undefinedScope().set(keys[0], Caster.toBoolean(false));
		pageContext.write("\r\n\r\n");
		// outputStart/outputEnd bracket the query, and the finally keeps the pair balanced when
		// the query throws.
		pageContext.outputStart();
		try {
			lucee.runtime.tag.Query __queryTag=(lucee.runtime.tag.Query) pci.use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Mobile\\EmployeeDirectory\\alerts.cfm:13");
			try{
			// The query's datasource is application.CONFIG.DSN; the same lookup is repeated for
			// every database query on this page.
			__queryTag.hasBody(true);__queryTag.setName("qryGetAppInfo");__queryTag.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG), keys[1]));
			// A start result of 0 (SKIP_BODY) skips the body; any other result pushes a body
			// buffer through initBody so the SQL written inside is captured by the tag, and
			// popBody is skipped for 1 (EVAL_BODY_INCLUDE), where no buffer was pushed.
			int __doStartTag=__queryTag.doStartTag();
			if(__doStartTag!=0) {
				pageContext.initBody(__queryTag,__doStartTag);
				try {
					do{
						// Fixed SQL: menus cloned from menu 27 whose Disable flag is NULL or not
						// 1, so a NULL flag counts as enabled.
						pageContext.write("\r\n\tSELECT\t\tMenuID\r\n\tFROM\t\tMenuCategories\r\n\tWHERE\t\tClonedMenuID = 27 AND (Disable IS NULL OR Disable != 1)\r\n");
					}
					while(__queryTag.doAfterBody()==2);
				}
				catch(Throwable __thr){
					// Errors raised while building the body go to the tag's doCatch, and doFinally
					// runs in every case.
					__queryTag.doCatch(__thr);
				}
				finally {
					if(__doStartTag!=1)
						pageContext.popBody();
					__queryTag.doFinally();
				}
			}
			if(__queryTag.doEndTag()==5) throw Abort.newInstance(0);
			}
			finally {
				pci.reuse(__queryTag);
			}
		}
		finally {
			pageContext.outputEnd();
		}
		pageContext.write("\r\n\r\n");
		{
		// Query loop setup: the current row for this page id is saved so it can be restored, and
		// qryGetAppInfo.getRecordcount() bounds a pooled NumberIterator from 1.
		lucee.runtime.type.Query qryGetAppInfo = pageContext.getQuery( "qryGetAppInfo");
		int qryGetAppInfo$r = pageContext.getId();
		int qryGetAppInfo$i = qryGetAppInfo.getCurrentrow(qryGetAppInfo$r);
		// An empty result skips the loop, leaving BSHOWSD false.
		if(qryGetAppInfo.getRecordcount() > 0){
			lucee.runtime.util.NumberIterator qryGetAppInfo$ni = lucee.runtime.util.NumberIterator.load(1,qryGetAppInfo.getRecordcount());
			// Pushing the query onto the undefined scope makes bare column names such as MENUID
			// resolve to the current row inside the loop.
			pageContext.undefinedScope().addQuery(qryGetAppInfo);
			try{
				int qryGetAppInfo$__i=0;
				// go() moves the query to the iterator's row; the loop ends when the iterator
				// passes recordcount or go() fails.
				Loop:while(qryGetAppInfo$ni.isValid(qryGetAppInfo$__i+1) && qryGetAppInfo.go(qryGetAppInfo$ni.current(), qryGetAppInfo$r)) {
					qryGetAppInfo$__i=qryGetAppInfo$ni.current();
					pageContext.write("\r\n\t");
					{
					lucee.runtime.tag.Invoke __invokeTag=(lucee.runtime.tag.Invoke) pci.use("lucee.runtime.tag.Invoke","cfinvoke",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Mobile\\EmployeeDirectory\\alerts.cfm:20");
					try{
					// canUserView receives nuserid from session.USER.USERID and nassetid from the
					// current row's MENUID, and its result is written to bShowSD, which the keys
					// treat as the same name as BSHOWSD.
					__invokeTag.hasBody(true);__invokeTag.setComponent("Intranet.welledex.core.asset");__invokeTag.setMethod("canUserView");__invokeTag.setDynamicAttribute(null, keys[2], pageContext.get(pageContext.sessionScope().get(KeyConstants._USER), keys[3]));
							__invokeTag.setDynamicAttribute(null, keys[4], pageContext.get(pageContext.undefinedScope().getCollection( keys[5]), keys[6]));
							__invokeTag.setReturnvariable("bShowSD");
					int __doStartTag=__invokeTag.doStartTag();
					if(__doStartTag!=0) {
						pageContext.initBody(__invokeTag,__doStartTag);
						try {
							// The invoke body holds no output, so this only drains doAfterBody
							// until it stops asking for another pass.
							while(__invokeTag.doAfterBody()==2) {}
						}
						finally {
							if(__doStartTag!=1)
								pageContext.popBody();
						}
					}
					if(__invokeTag.doEndTag()==5) throw Abort.newInstance(0);
					}
					finally {
						pci.reuse(__invokeTag);
					}
					}
					pageContext.write("\r\n\t\t\t  \r\n\t");
					// stop at the first app the user is allowed to view
					if(Caster.toBooleanValue(pageContext.undefinedScope().get(keys[0]))) {
						pageContext.write("\r\n\t\t");
						// Example: for menu rows 5, 8 and 12 where the user may view 8 but not 5,
						// canUserView runs twice, row 12 is never checked, and BSHOWSD stays true
						// after the loop.
						break Loop;
					}
					pageContext.write("\r\n");
				}
			}
			finally {
			// The finally restores the saved row and pops the query from the scope even if an
			// invoke throws or aborts, so later bare names do not resolve against this query; the
			// iterator goes back to its pool.
			qryGetAppInfo.go(qryGetAppInfo$i, qryGetAppInfo$r);
			pageContext.undefinedScope().removeQuery();
			lucee.runtime.util.NumberIterator.release(qryGetAppInfo$ni);
			}
		}
		}
		pageContext.write("\r\n\r\n\t\t\r\n");
		// OCRITERIA becomes a new empty struct and is passed as ocriteria to getAlertContent, so
		// that call receives a struct rather than an undefined value.
		pageContext.undefinedScope().set(keys[7], StructNew.call(pageContext));
		pageContext.write("\t\t\t  \r\n");
		{
		lucee.runtime.tag.Invoke __invokeTag=(lucee.runtime.tag.Invoke) pci.use("lucee.runtime.tag.Invoke","cfinvoke",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Mobile\\EmployeeDirectory\\alerts.cfm:33");
		try{
		// getAlertContent runs for session.USER.USERID with salerttype "all" and bunread as the
		// string "false"; its return value lands in qryAlerts, which the rendering block below
		// loops as a query.
		__invokeTag.hasBody(false);__invokeTag.setComponent("Intranet.welledex.core.alert");__invokeTag.setMethod("getAlertContent");__invokeTag.setDynamicAttribute(null, keys[2], pageContext.get(pageContext.sessionScope().get(KeyConstants._USER), keys[3]));
				__invokeTag.setDynamicAttribute(null, keys[8],"all");__invokeTag.setDynamicAttribute(null, keys[9],"false");__invokeTag.setDynamicAttribute(null, keys[10], pageContext.undefinedScope().get(keys[7]));
				__invokeTag.setReturnvariable("qryAlerts");
		__invokeTag.doStartTag();
		// hasBody(false) was set, so no body buffer is pushed here, unlike the other invokes.
		if(__invokeTag.doEndTag()==5) throw Abort.newInstance(0);
		}
		finally {
			pci.reuse(__invokeTag);
		}
		}
		pageContext.write("\r\n\r\n");
		pageContext.outputStart();
		try {
			pageContext.write("\r\n\r\n\t");
			{
			// The appendix selects site_header under the imported prefix; the tag gets the custom
			// tag path and the page title "Alerts".
			lucee.runtime.tag.CFImportTag __tag = (lucee.runtime.tag.CFImportTag) pci.use("lucee.runtime.tag.CFImportTag","devtools:",1,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Mobile\\EmployeeDirectory\\alerts.cfm:43");
			try{
			__tag.setAppendix("site_header");__tag.hasBody(true);__tag.setDynamicAttribute(null, keys[11], "../garvanix/devtools");__tag.setDynamicAttribute(null, keys[12], "Alerts");
			int __doStartTag=__tag.doStartTag();
			if(__doStartTag!=0) {
				pageContext.initBody(__tag,__doStartTag);
				try {
					while(__tag.doAfterBody()==2) {}
				}
				catch(Throwable __thr){
					__tag.doCatch(__thr);
				}
				finally {
					if(__doStartTag!=1)
						pageContext.popBody();
					__tag.doFinally();
				}
			}
			if(__tag.doEndTag()==5) throw Abort.newInstance(0);
			}
			finally {
				pci.reuse(__tag);
			}
			}
			// Opens the page div; the .error style defined here is used by the overdue markers and
			// past review dates further down.
			pageContext.write("\r\n\t\r\n\t<div \tdata-role=\"page\" \r\n\t\t\tdata-title=\"Alerts\"\r\n\t\t\tdata-icPage=\"alerts\">\t\r\n\t\t<style>\r\n\t\t\ttable.alert {\r\n\t\t\t\twidth: 100%;\r\n\t\t\t}\r\n\t\t\t\r\n\t\t\t.error {\r\n\t\t\t\tcolor: #ff380a;\r\n\t\t\t}\r\n\t\t</style>\r\n\t\r\n\t\r\n\t\t");
			// Included pages run in this page context and share its scopes, so variables they set
			// are visible to the statements that follow.
			pageContext.doInclude("../includes/themes/top_frame.cfm", false);
			pageContext.write("\r\n\t\t\r\n\t\t\r\n\t\t");
			pageContext.doInclude("../../EmployeeDirectory/includes/dashboard_item_counts.cfm", false);
			pageContext.write("\r\n\t\t");
			// SNUMOFALERT is the unread total shown on the Unread tab; it starts at 0 before the
			// two additions below.
			pageContext.undefinedScope().set(keys[13], ConstantsDouble._0);
			pageContext.write("\r\n\t\t");
			// unaryPrPl adds the numeric value to SNUMOFALERT in place, here
			// session.USER.NEVENTALERTCOUNT.
			Operator.unaryPrPl(pageContext, keys[13],Caster.toDoubleValue(pageContext.get(pageContext.sessionScope().get(KeyConstants._USER), keys[14])));
			pageContext.write(" \r\n\t\t");
			// REVIEWCOUNT and READCONFIRMCOUNT are summed first and then added. Example: 3 event
			// alerts, 1 review and 2 read confirmations give 0 + 3 + (1 + 2) = 6.
			Operator.unaryPrPl(pageContext, keys[13],Caster.toDoubleValue(Operator.plusRef(pageContext.undefinedScope().get(keys[15]), pageContext.undefinedScope().get(keys[16]))));
			pageContext.write("\r\n\r\n\t\t\r\n\t\t\r\n\t\t<div data-role=\"navbar\">\r\n\t\t\t<ul>\r\n\t\t\t\t<li><a href=\"#\" class=\"ui-btn-active unreadTab\">Unread (<span class=\"alertsCount\">");
			// Only a positive total is printed; zero or a negative total shows "0".
			if(Operator.compare(pageContext.undefinedScope().get(keys[13]),0D)>0) {
				pageContext.write(Caster.toString(pageContext.undefinedScope().get(keys[13])));
			}
			else {
				pageContext.write("0");
			}
			pageContext.write("</span>)</a></li>\r\n\t\t\t\t<li><a href=\"#\" class=\"readTab\">Read</a></li>\r\n\t\t\t</ul>\r\n\t\t</div>\t\r\n\t\t\r\n\t\t");
			// SLINKONCLICK is reset to empty here, and each alert row assigns it again before
			// writing it into the row's onClick.
			pageContext.undefinedScope().set(keys[17], "");
			pageContext.write("\r\n\t\t\r\n\t\t<div data-role=\"content\" style=\"padding-right: 10px;\">\r\n\t\t\t");
			// Alerts are drawn only when qryAlerts has rows,
			// application.CACHE.QRYEMPLOYEESETTINGS.ENABLEUSERALERTS is true and
			// session.USER.DISABLEUSERALERTS is false; otherwise neither the rows nor the
			// mark-all-read and delete-all buttons appear.
			if(Operator.compare(VariableUtilImpl.recordcount(pageContext, pageContext.undefinedScope().getCollection( keys[18])),0D)>0 && Caster.toBooleanValue(pageContext.get(pageContext.getCollection(pageContext.applicationScope().get(keys[19]), keys[20]), keys[21])) && !Caster.toBooleanValue(pageContext.get(pageContext.sessionScope().get(KeyConstants._USER), keys[22]))) {
				pageContext.write("\r\n\t\t\t\t\r\n\t\t\t\t");
				{
				// Same loop mechanics as the menu loop, but there is no break, so every alert row
				// is rendered.
				lucee.runtime.type.Query qryAlerts = pageContext.getQuery( "qryAlerts");
				int qryAlerts$r = pageContext.getId();
				int qryAlerts$i = qryAlerts.getCurrentrow(qryAlerts$r);
				if(qryAlerts.getRecordcount() > 0){
					lucee.runtime.util.NumberIterator qryAlerts$ni = lucee.runtime.util.NumberIterator.load(1,qryAlerts.getRecordcount());
					pageContext.undefinedScope().addQuery(qryAlerts);
					try{
						int qryAlerts$__i=0;
						while(qryAlerts$ni.isValid(qryAlerts$__i+1) && qryAlerts.go(qryAlerts$ni.current(), qryAlerts$r)) {
						qryAlerts$__i=qryAlerts$ni.current();
						pageContext.write("\r\n\t\t\t\t\t\r\n\t\t\t\t\t\r\n\t\t\t\t\t");
						// Rewrites LINK from the first & whose segment runs to a # up to a
						// trailing _digits, replacing it with expandCommentID. Example:
						// "page.cfm?id=5&x=1#comment_42" becomes
						// "page.cfm?id=5&expandCommentID=42". A link without that shape is left
						// unchanged. The result is written back to QRYALERTS.LINK, which the
						// data-href attributes below output.
						pageContext.set(pageContext.touch(pageContext.undefinedScope(),keys[18]), keys[23], REReplace.call(pageContext,Caster.toString(pageContext.get(pageContext.undefinedScope().getCollection( keys[18]), keys[23])), "&[^&]*#.*_(\\d+)$", "&expandCommentID=\\1"));
						pageContext.write("\r\n\t\t\t\t\t\r\n\t\t\t\t\t");
						// Default handler marks the alert read through fnMarkAsRead on the active
						// page, passing USEREVENTID; for USEREVENTID 17 the text ends in "$(this),
						// 17);".
						pageContext.undefinedScope().set(keys[17], "$.mobile.activePage.data('fnMarkAsRead')($(this), ".concat(Caster.toString(pageContext.get(pageContext.undefinedScope().getCollection( keys[18]), keys[24]))).concat(");"));
						pageContext.write("\r\n\t\t\t\t\t\r\n\t\t\t\t\t");
						// When ITEMSTAT equals "1" the handler is replaced outright with
						// submitItemStat(MENUID, CATEGORYID, ID, 0), so these rows do not call
						// fnMarkAsRead on click. Example: MENUID 4, CATEGORYID 9 and ID 120 give
						// "submitItemStat(4, 9, 120, 0);".
						if(Operator.compare(pageContext.get(pageContext.undefinedScope().getCollection( keys[18]), keys[25]),"1")==0) {
							pageContext.write("\r\n\t\t\t\t\t\t");
							pageContext.undefinedScope().set(keys[17], "submitItemStat(".concat(Caster.toString(pageContext.get(pageContext.undefinedScope().getCollection( keys[18]), keys[6]))).concat(", ").concat(Caster.toString(pageContext.get(pageContext.undefinedScope().getCollection( keys[18]), keys[26]))).concat(", ").concat(Caster.toString(pageContext.get(pageContext.undefinedScope().getCollection( keys[18]), KeyConstants._ID))).concat(", 0);"));
							pageContext.write("\r\n\t\t\t\t\t");
						}
						pageContext.write("\r\n\t\t\t\t\t\r\n\t\t\t\t\t");
						// SDATE is ACTIVITYDATE formatted by the DateTimeFormatter that
						// application.WBINJECTOR.getInstance returns, called with true as its
						// second argument; groups 6 and 8 overwrite SDATE with their own
						// formatting.
						pageContext.undefinedScope().set(keys[27], pageContext.getFunction(pageContext.getFunction(pageContext.applicationScope().get(keys[28]), keys[29], new Object[]{"DateTimeFormatter"}),keys[30], new Object[]{pageContext.get(pageContext.undefinedScope().getCollection( keys[18]), keys[31]),Boolean.TRUE}));
						pageContext.write("\r\n\t\t\t\t\t");
						// FindNoCase returns 0 when "ago" is absent in any letter case, so an
						// absolute stamp gets an "on " prefix while a relative one is kept: "2
						// hours ago" is unchanged, "Tuesday" becomes "on Tuesday".
						if(Operator.compare( FindNoCase.call(pageContext,"ago", Caster.toString(pageContext.undefinedScope().get(keys[27]))),0D)==0) {
							pageContext.write("\r\n\t\t\t\t\t\t");
							pageContext.undefinedScope().set(keys[27], "on ".concat(Caster.toString(pageContext.undefinedScope().get(keys[27]))));
							pageContext.write("\r\n\t\t\t\t\t");
						}
						// data-read carries the raw MARKEDREAD value on the table; a row whose
						// MARKEDREAD equals 1 starts hidden, so the first view lists only unread
						// alerts.
						pageContext.write("\r\n\t\t\t\t\t\r\n\t\t\t\t\t<table class=\"alert lightPadding\" data-read=\"");
						pageContext.write(Caster.toString(pageContext.get(pageContext.undefinedScope().getCollection( keys[18]), keys[32])));
						pageContext.write("\" ");
						if(Operator.compare(pageContext.get(pageContext.undefinedScope().getCollection( keys[18]), keys[32]),1D)==0) {
							pageContext.write("style=\"display: none;\"");
						}
						pageContext.write(">\r\n\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t");
						// the alert group decides the icon and wording of the row
						String alertGroup = Caster.toString(pageContext.get(pageContext.undefinedScope().getCollection( keys[18]), keys[33]));
						// listFindForSwitch tests alertGroup against each case value with a comma
						// delimiter; the first matching branch wins, and a group outside 1 to 8
						// gets no icon or text cells, only the action cell after the switch.
						if(ListUtil.listFindForSwitch("1",alertGroup,",")!=-1){
							pageContext.write("\r\n\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t<td width=\"20\" style=\"vertical-align: top;\">\r\n\t\t\t\t\t\t\t\t\t<img  src=\"");
							// The group 1 icon is rooted at session SMOBILEROOT, while every other
							// group uses session SIMAGEROOT.
							pageContext.write(Caster.toString(pageContext.sessionScope().get(keys[34])));
							// Every group's anchor uses href "#" and carries the destination in
							// data-href and data-target, with SLINKONCLICK as its onClick; the
							// visible TITLE text goes through HTMLEditFormat.
							pageContext.write("/graphics/home/alert2.png\" style=\"width: 16px; height: 16px;\" title=\"subscription alert\"/>\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t\t\t<td>\r\n\t\t\t\t\t\t\t\t\t<a href=\"#\" data-href=\"");
							pageContext.write(Caster.toString(pageContext.get(pageContext.undefinedScope().getCollection( keys[18]), keys[23])));
							pageContext.write("\" data-target=\"");
							pageContext.write(Caster.toString(pageContext.get(pageContext.undefinedScope().getCollection( keys[18]), keys[35])));
							pageContext.write("\" onClick=\"");
							pageContext.write(Caster.toString(pageContext.undefinedScope().get(keys[17])));
							pageContext.write("\">");
							pageContext.write(HTMLEditFormat.call(pageContext,Caster.toString(pageContext.get(pageContext.undefinedScope().getCollection( keys[18]), keys[36]))));
							pageContext.write("</a>\t\r\n\t\t\t\t\t\t\t\t\t");
							// ITEMSTATUS 2 reads "was edited by"; any other value, including an
							// empty one, reads "was posted by".
							if(Operator.compare(pageContext.get(pageContext.undefinedScope().getCollection( keys[18]), keys[37]),2D)==0) {
								pageContext.write("was edited by");
							}
							else {
								pageContext.write("was posted by");
							}
							pageContext.write("\r\n\t\t\t\t\t\t\t\t\t");
							// Both branches print the escaped POSTEDBY; only the markup differs,
							// with a span wrapper when USERID is empty.
							if(Operator.compare(pageContext.get(pageContext.undefinedScope().getCollection( keys[18]), keys[3]),"") != 0) {
								pageContext.write("\r\n\t\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t\t\t");
								pageContext.write(HTMLEditFormat.call(pageContext,Caster.toString(pageContext.get(pageContext.undefinedScope().getCollection( keys[18]), keys[38]))));
								pageContext.write("\r\n\t\t\t\t\t\t\t\t\t");
							}
							else {
								pageContext.write("\r\n\t\t\t\t\t\t\t\t\t\t<span>");
								pageContext.write(HTMLEditFormat.call(pageContext,Caster.toString(pageContext.get(pageContext.undefinedScope().getCollection( keys[18]), keys[38]))));
								pageContext.write("</span>\r\n\t\t\t\t\t\t\t\t\t");
							}
							pageContext.write("\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t\tin ");
							// MENUNAME is escaped and follows "in", closing the sentence, and the
							// SDATE line below it is printed as it stands.
							pageContext.write(HTMLEditFormat.call(pageContext,Caster.toString(pageContext.get(pageContext.undefinedScope().getCollection( keys[18]), keys[39]))));
							pageContext.write("\r\n\t\t\t\t\t\t\t\t\t<br/>\r\n\t\t\t\t\t\t\t\t\t<span class=\"info\">");
							pageContext.write(Caster.toString(pageContext.undefinedScope().get(keys[27])));
							pageContext.write("</span>\r\n\t\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t\t");
						}
						else if(ListUtil.listFindForSwitch("2",alertGroup,",")!=-1){
							// Group 2 (approvals) uses the same layout as group 1 with fixed "was
							// posted by" wording and no status check.
							pageContext.write("\r\n\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t<td width=\"20\" style=\"vertical-align: top;\">\r\n\t\t\t\t\t\t\t\t\t<img  src=\"");
							pageContext.write(Caster.toString(pageContext.sessionScope().get(keys[40])));
							pageContext.write("/Buttons/Default/boxapprovepending.gif\" title=\"approvals\">\r\n\t\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t\t\t<td class=\"content\">\r\n\t\t\t\t\t\t\t\t\t<a href=\"#\" data-href=\"");
							pageContext.write(Caster.toString(pageContext.get(pageContext.undefinedScope().getCollection( keys[18]), keys[23])));
							pageContext.write("\" data-target=\"");
							pageContext.write(Caster.toString(pageContext.get(pageContext.undefinedScope().getCollection( keys[18]), keys[35])));
							pageContext.write("\" onClick=\"");
							pageContext.write(Caster.toString(pageContext.undefinedScope().get(keys[17])));
							pageContext.write("\">");
							pageContext.write(HTMLEditFormat.call(pageContext,Caster.toString(pageContext.get(pageContext.undefinedScope().getCollection( keys[18]), keys[36]))));
							pageContext.write("</a>\t\r\n\t\t\t\t\t\t\t\t\twas posted by\r\n\t\t\t\t\t\t\t\t\t");
							if(Operator.compare(pageContext.get(pageContext.undefinedScope().getCollection( keys[18]), keys[3]),"") != 0) {
								pageContext.write("\r\n\t\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t\t\t");
								pageContext.write(HTMLEditFormat.call(pageContext,Caster.toString(pageContext.get(pageContext.undefinedScope().getCollection( keys[18]), keys[38]))));
								pageContext.write("\r\n\t\t\t\t\t\t\t\t\t");
							}
							else {
								pageContext.write("\r\n\t\t\t\t\t\t\t\t\t\t<span>");
								pageContext.write(HTMLEditFormat.call(pageContext,Caster.toString(pageContext.get(pageContext.undefinedScope().getCollection( keys[18]), keys[38]))));
								pageContext.write("</span>\r\n\t\t\t\t\t\t\t\t\t");
							}
							pageContext.write("\r\n\t\t\t\t\t\t\t\t\tin ");
							pageContext.write(HTMLEditFormat.call(pageContext,Caster.toString(pageContext.get(pageContext.undefinedScope().getCollection( keys[18]), keys[39]))));
							pageContext.write("\r\n\t\t\t\t\t\t\t\t\t<br/>\r\n\t\t\t\t\t\t\t\t\t<span class=\"info\">");
							pageContext.write(Caster.toString(pageContext.undefinedScope().get(keys[27])));
							pageContext.write("</span>\r\n\t\t\t\t\t\t\t\t</td>\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t");
						}
						else if(ListUtil.listFindForSwitch("3",alertGroup,",")!=-1){
							// Group 3 (comments) shares the layout; its wording depends on
							// CLONEDMENUID.
							pageContext.write("\r\n\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t<td width=\"20\" style=\"vertical-align: top;\">\r\n\t\t\t\t\t\t\t\t\t<img  src=\"");
							pageContext.write(Caster.toString(pageContext.sessionScope().get(keys[40])));
							pageContext.write("/Buttons/Default/comments.gif\" title=\"comments\">\r\n\t\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t\t\t<td class=\"content\">\r\n\t\t\t\t\t\t\t\t\t<a href=\"#\" data-href=\"");
							pageContext.write(Caster.toString(pageContext.get(pageContext.undefinedScope().getCollection( keys[18]), keys[23])));
							pageContext.write("\" data-target=\"");
							pageContext.write(Caster.toString(pageContext.get(pageContext.undefinedScope().getCollection( keys[18]), keys[35])));
							pageContext.write("\" onClick=\"");
							pageContext.write(Caster.toString(pageContext.undefinedScope().get(keys[17])));
							pageContext.write("\">");
							pageContext.write(HTMLEditFormat.call(pageContext,Caster.toString(pageContext.get(pageContext.undefinedScope().getCollection( keys[18]), keys[36]))));
							pageContext.write("</a>\r\n\t\t\t\t\t\t\t\t\twas commented on ");
							// CLONEDMENUID 30 drops both "by" and the poster name, so the line
							// reads "... was commented on in" followed by MENUNAME; the same test
							// is repeated for the word and for the name.
							if(Operator.compare(pageContext.get(pageContext.undefinedScope().getCollection( keys[18]), keys[41]),30D)!=0) {
								pageContext.write("by");
							}
							pageContext.write("\r\n\t\t\t\t\t\t\t\t\t");
							if(Operator.compare(pageContext.get(pageContext.undefinedScope().getCollection( keys[18]), keys[41]),30D)!=0) {
								pageContext.write("\r\n\t\t\t\t\t\t\t\t\t\t");
								if(Operator.compare(pageContext.get(pageContext.undefinedScope().getCollection( keys[18]), keys[3]),"") != 0) {
									pageContext.write("\r\n\t\t\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t\t\t\t");
									pageContext.write(HTMLEditFormat.call(pageContext,Caster.toString(pageContext.get(pageContext.undefinedScope().getCollection( keys[18]), keys[38]))));
									pageContext.write("\r\n\t\t\t\t\t\t\t\t\t\t");
								}
								else {
									pageContext.write("\r\n\t\t\t\t\t\t\t\t\t\t\t<span>");
									pageContext.write(HTMLEditFormat.call(pageContext,Caster.toString(pageContext.get(pageContext.undefinedScope().getCollection( keys[18]), keys[38]))));
									pageContext.write("</span>\r\n\t\t\t\t\t\t\t\t\t\t");
								}
								pageContext.write("\r\n\t\t\t\t\t\t\t\t\t");
							}
							pageContext.write("\r\n\t\t\t\t\t\t\t\t\tin ");
							pageContext.write(HTMLEditFormat.call(pageContext,Caster.toString(pageContext.get(pageContext.undefinedScope().getCollection( keys[18]), keys[39]))));
							pageContext.write("\r\n\t\t\t\t\t\t\t\t\t<br/>\t\r\n\t\t\t\t\t\t\t\t\t<span class=\"info\">");
							pageContext.write(Caster.toString(pageContext.undefinedScope().get(keys[27])));
							pageContext.write("</span>\r\n\t\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t\t");
						}
						else if(ListUtil.listFindForSwitch("4",alertGroup,",")!=-1){
							// Group 4 (ticket status) labels the change by ALERTTYPE.
							pageContext.write("\r\n\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t<td width=\"20\" style=\"vertical-align: top;\">\r\n\t\t\t\t\t\t\t\t\t<img src=\"");
							pageContext.write(Caster.toString(pageContext.sessionScope().get(keys[40])));
							pageContext.write("/Buttons/Default/solvirex.gif\" title=\"ticket status\">\r\n\t\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t\t\t<td class=\"content\">\r\n\t\t\t\t\t\t\t\t\t<a href=\"#\" data-href=\"");
							pageContext.write(Caster.toString(pageContext.get(pageContext.undefinedScope().getCollection( keys[18]), keys[23])));
							pageContext.write("\" data-target=\"");
							pageContext.write(Caster.toString(pageContext.get(pageContext.undefinedScope().getCollection( keys[18]), keys[35])));
							pageContext.write("\" onClick=\"");
							pageContext.write(Caster.toString(pageContext.undefinedScope().get(keys[17])));
							pageContext.write("\">");
							pageContext.write(HTMLEditFormat.call(pageContext,Caster.toString(pageContext.get(pageContext.undefinedScope().getCollection( keys[18]), keys[36]))));
							pageContext.write("</a>\r\n\t\t\t\t\t\t\t\t\t");
							// ALERTTYPE 4 shows "[ticket closed] by" and "5" shows "[note added]
							// by"; any other type adds no status label before the name.
							if(Operator.compare(pageContext.get(pageContext.undefinedScope().getCollection( keys[18]), keys[42]),4D)==0) {
								pageContext.write("\r\n\t\t\t\t\t\t\t\t\t\t<span class=\"highlight\">[ticket closed]</span> by \r\n\t\t\t\t\t\t\t\t\t");
							}
							else if(Operator.compare(pageContext.get(pageContext.undefinedScope().getCollection( keys[18]), keys[42]),"5")==0) {
								pageContext.write("\r\n\t\t\t\t\t\t\t\t\t\t<span class=\"highlight\">[note added]</span> by\r\n\t\t\t\t\t\t\t\t\t");
							}
							pageContext.write("\r\n\t\t\t\t\t\t\t\t\t");
							if(Operator.compare(pageContext.get(pageContext.undefinedScope().getCollection( keys[18]), keys[3]),"") != 0) {
								pageContext.write("\r\n\t\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t\t\t");
								pageContext.write(HTMLEditFormat.call(pageContext,Caster.toString(pageContext.get(pageContext.undefinedScope().getCollection( keys[18]), keys[38]))));
								pageContext.write("\r\n\t\t\t\t\t\t\t\t\t");
							}
							else {
								// An empty USERID prints a generic "a support desk technician" in
								// place of a poster name.
								pageContext.write("\r\n\t\t\t\t\t\t\t\t\t\ta support desk technician\r\n\t\t\t\t\t\t\t\t\t");
							}
							pageContext.write("\r\n\t\t\t\t\t\t\t\t\tin ");
							pageContext.write(HTMLEditFormat.call(pageContext,Caster.toString(pageContext.get(pageContext.undefinedScope().getCollection( keys[18]), keys[39]))));
							pageContext.write("\t\r\n\t\t\t\t\t\t\t\t\t<br/>\t\r\n\t\t\t\t\t\t\t\t\t<span class=\"info\">");
							pageContext.write(Caster.toString(pageContext.undefinedScope().get(keys[27])));
							pageContext.write("</span>\r\n\t\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t\t");
						}
						else if(ListUtil.listFindForSwitch("5",alertGroup,",")!=-1){
							// Group 5 (forum reply) uses the shared layout with fixed "was replied
							// to by" wording.
							pageContext.write("\r\n\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t<td width=\"20\" style=\"vertical-align: top;\">\r\n\t\t\t\t\t\t\t\t\t<img  src=\"");
							pageContext.write(Caster.toString(pageContext.sessionScope().get(keys[40])));
							pageContext.write("/Buttons/Default/forumreply.png\" title=\"forum reply\">\r\n\t\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t\t\t<td class=\"content\">\r\n\t\t\t\t\t\t\t\t\t<a href=\"#\" data-href=\"");
							pageContext.write(Caster.toString(pageContext.get(pageContext.undefinedScope().getCollection( keys[18]), keys[23])));
							pageContext.write("\" data-target=\"");
							pageContext.write(Caster.toString(pageContext.get(pageContext.undefinedScope().getCollection( keys[18]), keys[35])));
							pageContext.write("\" onClick=\"");
							pageContext.write(Caster.toString(pageContext.undefinedScope().get(keys[17])));
							pageContext.write("\">");
							pageContext.write(HTMLEditFormat.call(pageContext,Caster.toString(pageContext.get(pageContext.undefinedScope().getCollection( keys[18]), keys[36]))));
							pageContext.write("</a>\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t\twas replied to by\r\n\t\t\t\t\t\t\t\t\t");
							if(Operator.compare(pageContext.get(pageContext.undefinedScope().getCollection( keys[18]), keys[3]),"") != 0) {
								pageContext.write("\r\n\t\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t\t\t");
								pageContext.write(HTMLEditFormat.call(pageContext,Caster.toString(pageContext.get(pageContext.undefinedScope().getCollection( keys[18]), keys[38]))));
								pageContext.write("\r\n\t\t\t\t\t\t\t\t\t");
							}
							else {
								pageContext.write("\r\n\t\t\t\t\t\t\t\t\t\t<span>");
								pageContext.write(HTMLEditFormat.call(pageContext,Caster.toString(pageContext.get(pageContext.undefinedScope().getCollection( keys[18]), keys[38]))));
								pageContext.write("</span>\r\n\t\t\t\t\t\t\t\t\t");
							}
							pageContext.write("\r\n\t\t\t\t\t\t\t\t\tin ");
							pageContext.write(HTMLEditFormat.call(pageContext,Caster.toString(pageContext.get(pageContext.undefinedScope().getCollection( keys[18]), keys[39]))));
							pageContext.write("\r\n\t\t\t\t\t\t\t\t\t<br/>\r\n\t\t\t\t\t\t\t\t\t<span class=\"info\">");
							pageContext.write(Caster.toString(pageContext.undefinedScope().get(keys[27])));
							pageContext.write("</span>\r\n\t\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t\t");
						}
						else if(ListUtil.listFindForSwitch("6",alertGroup,",")!=-1){
							// Group 6 (review date) shows a due date instead of a poster line.
							pageContext.write("\r\n\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t<td width=\"20\" style=\"vertical-align: top;\">\r\n\t\t\t\t\t\t\t\t\t<img  src=\"");
							pageContext.write(Caster.toString(pageContext.sessionScope().get(keys[40])));
							pageContext.write("/Buttons/Default/calendar.gif\" width=\"16\" title=\"review date\">\r\n\t\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t\t\t<td class=\"content\">\r\n\t\t\t\t\t\t\t\t\t<a href=\"#\" data-href=\"");
							pageContext.write(Caster.toString(pageContext.get(pageContext.undefinedScope().getCollection( keys[18]), keys[23])));
							pageContext.write("\" data-target=\"");
							pageContext.write(Caster.toString(pageContext.get(pageContext.undefinedScope().getCollection( keys[18]), keys[35])));
							pageContext.write("\" onClick=\"");
							pageContext.write(Caster.toString(pageContext.undefinedScope().get(keys[17])));
							pageContext.write("\">");
							pageContext.write(HTMLEditFormat.call(pageContext,Caster.toString(pageContext.get(pageContext.undefinedScope().getCollection( keys[18]), keys[36]))));
							pageContext.write("</a>\t\r\n\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t\t");
							// SDATE is replaced by DateFormat of ACTIVITYDATE with the mask from
							// application.CONFIG.APPSETTINGSREPOSITORY.readSetting("formatOfDates"),
							// so the relative "ago" or "on" text built above is not shown for this
							// group.
							pageContext.undefinedScope().set(keys[27], DateFormat.call(pageContext,pageContext.get(pageContext.undefinedScope().getCollection( keys[18]), keys[31]),Caster.toString(pageContext.getFunction(pageContext.getCollection(pageContext.applicationScope().get(KeyConstants._CONFIG), keys[43]), keys[44], new Object[]{"formatOfDates"}))));
							pageContext.write("\r\n\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t\tis due for review\r\n\t\t\t\t\t\t\t\t\t<br/>\r\n\t\t\t\t\t\t\t\t\t<span class=\"info\">");
							pageContext.write(Caster.toString(pageContext.undefinedScope().get(keys[27])));
							pageContext.write("</span>\r\n\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t\t");
							// DateDiff in whole days from now to ACTIVITYDATE is negative once the
							// date is at least a full day past. Example: two days ago gives -2 and
							// shows "(overdue)"; earlier the same day gives 0 and shows nothing.
							if(Operator.compare(DateDiff.call(pageContext,"d", Now.call(pageContext), Caster.toDate(pageContext.get(pageContext.undefinedScope().getCollection( keys[18]), keys[31]),pageContext.getTimeZone())),0D)<0) {
								pageContext.write("\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t\t\t<span class=\"error\">(overdue)</span>\r\n\t\t\t\t\t\t\t\t\t");
							}
							pageContext.write("\r\n\t\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t\t");
						}
						else if(ListUtil.listFindForSwitch("7",alertGroup,",")!=-1){
							// Group 7 (wall alerts) runs qryWallOwner for each such row, using the
							// row's CATEGORYID as the UserID to find the wall owner's name and
							// EmployeeID.
							pageContext.write("\r\n\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t");
							pageContext.outputStart();
							try {
								lucee.runtime.tag.Query __tag = (lucee.runtime.tag.Query) pci.use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Mobile\\EmployeeDirectory\\alerts.cfm:238");
								try{
								__tag.hasBody(true);__tag.setName("qryWallOwner");__tag.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG), keys[1]));
								int __doStartTag=__tag.doStartTag();
								if(__doStartTag!=0) {
									pageContext.initBody(__tag,__doStartTag);
									try {
										do{
											pageContext.write("\r\n\t\t\t\t\t\t\t\t\tSELECT\t\tp.FirstName, p.LastName, e.EmployeeID\r\n\t\t\t\t\t\t\t\t\tFROM\t\tPerson AS p \r\n\t\t\t\t\t\t\t\t\t\t\t\t\tINNER JOIN UserProfile AS up ON p.PersonID = up.PersonID\r\n\t\t\t\t\t\t\t\t\t\t\t\t\tINNER JOIN Employee AS e ON p.PersonID = e.PersonID\r\n\t\t\t\t\t\t\t\t\tWHERE\t\tup.UserID = ");
											{
											lucee.runtime.tag.QueryParam __queryParamTag=(lucee.runtime.tag.QueryParam) pci.use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Mobile\\EmployeeDirectory\\alerts.cfm:243");
											try{
											// The CATEGORYID value is bound as an integer
											// parameter rather than concatenated into the SQL.
											__queryParamTag.setValue(pageContext.get(pageContext.undefinedScope().getCollection( keys[18]), keys[26]));__queryParamTag.setCfsqltype("cf_sql_integer");
											__queryParamTag.doStartTag();
											if(__queryParamTag.doEndTag()==5) throw Abort.newInstance(0);
											}
											finally {
												pci.reuse(__queryParamTag);
											}
											}
											pageContext.write("\r\n\t\t\t\t\t\t\t\t");
										}
										while(__tag.doAfterBody()==2);
									}
									catch(Throwable __thr){
										__tag.doCatch(__thr);
									}
									finally {
										if(__doStartTag!=1)
											pageContext.popBody();
										__tag.doFinally();
									}
								}
								if(__tag.doEndTag()==5) throw Abort.newInstance(0);
								}
								finally {
									pci.reuse(__tag);
								}
							}
							finally {
								pageContext.outputEnd();
							}
							pageContext.write("\r\n\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t<td width=\"20\" style=\"vertical-align: top;\">\r\n\t\t\t\t\t\t\t\t\t<img  src=\"");
							pageContext.write(Caster.toString(pageContext.sessionScope().get(keys[40])));
							// This link is built from QRYWALLOWNER.EMPLOYEEID and the alert's ID
							// with menuID 4, not from LINK, so the rewrite applied to LINK above
							// has no effect on group 7.
							pageContext.write("/EmployeeDirectory/note.png\" width=\"16\" title=\"wall alerts\">\r\n\t\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t\t\t<td class=\"content\">\r\n\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t\t<a href=\"#\" data-href=\"employeedirectory/wall_single.cfm?menuID=4&ID=");
							pageContext.write(Caster.toString(pageContext.get(pageContext.undefinedScope().getCollection( keys[45]), keys[46])));
							pageContext.write("&postWallID=");
							pageContext.write(Caster.toString(pageContext.get(pageContext.undefinedScope().getCollection( keys[18]), KeyConstants._ID)));
							pageContext.write("\" data-target=\"");
							pageContext.write(Caster.toString(pageContext.get(pageContext.undefinedScope().getCollection( keys[18]), keys[35])));
							pageContext.write("\" onClick=\"");
							pageContext.write(Caster.toString(pageContext.undefinedScope().get(keys[17])));
							pageContext.write("\" class=\"link\">\r\n\t\t\t\t\t\t\t\t\t\t");
							// The anchor text starts with the escaped POSTEDBY name, and the
							// wording chosen by ALERTTYPE follows inside the same link.
							pageContext.write(HTMLEditFormat.call(pageContext,Caster.toString(pageContext.get(pageContext.undefinedScope().getCollection( keys[18]), keys[38]))));
							pageContext.write("\t\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t\t\t");
							// ALERTTYPE 8 reads "posted on your wall"; 9 or 10 first run
							// qryPostOwner and then say "commented on"; any other type adds no
							// wording.
							if(Operator.compare(pageContext.get(pageContext.undefinedScope().getCollection( keys[18]), keys[42]),8D)==0) {
								pageContext.write("\r\n\t\t\t\t\t\t\t\t\t\t\tposted on your wall\r\n\t\t\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t\t\t");
							}
							else if(Operator.compare(pageContext.get(pageContext.undefinedScope().getCollection( keys[18]), keys[42]),9D)==0 || Operator.compare(pageContext.get(pageContext.undefinedScope().getCollection( keys[18]), keys[42]),10D)==0) {
								pageContext.write("\r\n\t\t\t\t\t\t\t\t\t\t\t");
								pageContext.outputStart();
								try {
									lucee.runtime.tag.Query __tag = (lucee.runtime.tag.Query) pci.use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Mobile\\EmployeeDirectory\\alerts.cfm:260");
									try{
									__tag.hasBody(true);__tag.setName("qryPostOwner");__tag.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG), keys[1]));
									int __doStartTag=__tag.doStartTag();
									if(__doStartTag!=0) {
										pageContext.initBody(__tag,__doStartTag);
										try {
											do{
												pageContext.write("\r\n\t\t\t\t\t\t\t\t\t\t\t\tSELECT\t\tp.FirstName, p.LastName, up.UserID\r\n\t\t\t\t\t\t\t\t\t\t\t\tFROM\t\tEmployeeWall AS w \r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\tINNER JOIN UserProfile AS up ON w.CreatedBy = up.UserID\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\tINNER JOIN Person AS p ON up.PersonID = p.PersonID\r\n\t\t\t\t\t\t\t\t\t\t\t\tWHERE\t\tWallID = ");
												{
												lucee.runtime.tag.QueryParam __queryParamTag=(lucee.runtime.tag.QueryParam) pci.use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Mobile\\EmployeeDirectory\\alerts.cfm:265");
												try{
												// The alert ID is bound as the WallID integer
												// parameter to find who created the wall post.
												__queryParamTag.setValue(pageContext.get(pageContext.undefinedScope().getCollection( keys[18]), KeyConstants._ID));__queryParamTag.setCfsqltype("cf_sql_integer");
												__queryParamTag.doStartTag();
												if(__queryParamTag.doEndTag()==5) throw Abort.newInstance(0);
												}
												finally {
													pci.reuse(__queryParamTag);
												}
												}
												pageContext.write("\r\n\t\t\t\t\t\t\t\t\t\t\t");
											}
											while(__tag.doAfterBody()==2);
										}
										catch(Throwable __thr){
											__tag.doCatch(__thr);
										}
										finally {
											if(__doStartTag!=1)
												pageContext.popBody();
											__tag.doFinally();
										}
									}
									if(__tag.doEndTag()==5) throw Abort.newInstance(0);
									}
									finally {
										pci.reuse(__tag);
									}
								}
								finally {
									pageContext.outputEnd();
								}
								pageContext.write("\r\n\t\t\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t\t\t\tcommented on\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t\t\t\t");
								// For type 9, when QRYPOSTOWNER.USERID equals session.USER.USERID
								// the text is "your post", otherwise "a post on your wall"; type
								// 10 always says "a post that you commented on too" and does not
								// use the queried owner.
								if(Operator.compare(pageContext.get(pageContext.undefinedScope().getCollection( keys[18]), keys[42]),9D)==0) {
									pageContext.write("\r\n\t\t\t\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t\t\t\t\t");
									if(Operator.compare(pageContext.get(pageContext.undefinedScope().getCollection( keys[47]), keys[3]),pageContext.get(pageContext.sessionScope().get(KeyConstants._USER), keys[3]))==0) {
										pageContext.write("\r\n\t\t\t\t\t\t\t\t\t\t\t\t\tyour post\r\n\t\t\t\t\t\t\t\t\t\t\t\t");
									}
									else {
										pageContext.write("\r\n\t\t\t\t\t\t\t\t\t\t\t\t\ta post on your wall\r\n\t\t\t\t\t\t\t\t\t\t\t\t");
									}
									pageContext.write("\r\n\t\t\t\t\t\t\t\t\t\t\t");
								}
								else {
									pageContext.write("\r\n\t\t\t\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t\t\t\t\ta post that you commented on too\r\n\t\t\t\t\t\t\t\t\t\t\t");
								}
								pageContext.write("\r\n\t\t\t\t\t\t\t\t\t\t");
							}
							pageContext.write("\t\t\r\n\t\t\t\t\t\t\t\t\t</a>\t\t\t\t\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t\t<br/>\r\n\t\t\t\t\t\t\t\t\t<span class=\"info\">");
							pageContext.write(Caster.toString(pageContext.undefinedScope().get(keys[27])));
							pageContext.write("</span>\r\n\t\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t\t");
						}
						else if(ListUtil.listFindForSwitch("8",alertGroup,",")!=-1){
							pageContext.write("\r\n\t\t\t\t\t\t\t\t");
							// Group 8 (read and confirm) fetches DocumentManagementService from
							// the injector and asks hasReadConfirm for this MENUID and document
							// ID.
							pageContext.undefinedScope().set(keys[48], pageContext.getFunction(pageContext.applicationScope().get(keys[28]), keys[29], new Object[]{"DocumentManagementService"}));
							pageContext.write("\r\n\t\t\t\t\t\t\t\t\t");
							// documents with a read confirmation take their due date from it
							if(Caster.toBooleanValue(pageContext.getFunction(pageContext.undefinedScope().getCollection( keys[48]), keys[49], new Object[]{pageContext.get(pageContext.undefinedScope().getCollection( keys[18]), keys[6]),pageContext.get(pageContext.undefinedScope().getCollection( keys[18]), KeyConstants._ID)}))) {
								pageContext.write("\r\n\t\t\t\t\t\t\t\t\t");
								// RCDATE becomes the due date of the read confirmation found for
								// this app (MENUID) and document (ID), read through getDueDate().
								pageContext.undefinedScope().set(keys[50], pageContext.getFunction(pageContext.undefinedScope().getCollection( keys[51]), keys[52], new Object[]{pageContext.get(pageContext.undefinedScope().getCollection( keys[18]), keys[6]),pageContext.get(pageContext.undefinedScope().getCollection( keys[18]), KeyConstants._ID)}));
								pageContext.write("\r\n\t\t\t\t\t\t\t\t\t");
								pageContext.undefinedScope().set(keys[53], pageContext.getFunction(pageContext.undefinedScope().getCollection( keys[50]), keys[54], Constants.EMPTY_OBJECT_ARRAY));
								pageContext.write("\r\n\t\t\t\t\t\t\t\t");
							}else{
								pageContext.write("\r\n\t\t\t\t\t\t\t\t\t");
								// Without a read confirmation, the due date falls back to
								// ACTIVITYDATE.
								pageContext.undefinedScope().set(keys[53], pageContext.get(pageContext.undefinedScope().getCollection( keys[18]), keys[31]));
								pageContext.write("\r\n\t\t\t\t\t\t\t\t");
							}
							pageContext.write("\r\n\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t<td width=\"20\" style=\"vertical-align: top;\">\r\n\t\t\t\t\t\t\t\t\t<img  src=\"");
							pageContext.write(Caster.toString(pageContext.sessionScope().get(keys[40])));
							pageContext.write("/Buttons/Default/note.png\" width=\"16\" title=\"Read and Confirm\">\r\n\t\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t\t\t<td class=\"content\">\r\n\t\t\t\t\t\t\t\t\t<a href=\"#\" data-href=\"");
							pageContext.write(Caster.toString(pageContext.get(pageContext.undefinedScope().getCollection( keys[18]), keys[23])));
							pageContext.write("\" data-target=\"");
							pageContext.write(Caster.toString(pageContext.get(pageContext.undefinedScope().getCollection( keys[18]), keys[35])));
							pageContext.write("\" onClick=\"");
							pageContext.write(Caster.toString(pageContext.undefinedScope().get(keys[17])));
							pageContext.write("\">");
							pageContext.write(HTMLEditFormat.call(pageContext,Caster.toString(pageContext.get(pageContext.undefinedScope().getCollection( keys[18]), keys[36]))));
							pageContext.write("</a>\t\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t\t");
							// SDATE is RCDATE formatted with the same formatOfDates mask as group
							// 6, replacing the relative text built earlier.
							pageContext.undefinedScope().set(keys[27], DateFormat.call(pageContext,pageContext.undefinedScope().get(keys[53]),Caster.toString(pageContext.getFunction(pageContext.getCollection(pageContext.applicationScope().get(KeyConstants._CONFIG), keys[43]), keys[44], new Object[]{"formatOfDates"}))));
							pageContext.write("\r\n\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t\trequires read confirmation by\r\n\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t\t<span>");
							pageContext.write(Caster.toString(pageContext.undefinedScope().get(keys[27])));
							pageContext.write("</span>\r\n\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t\t");
							// The overdue marker uses the same whole-day rule as group 6, measured
							// from ACTIVITYDATE.
							if(Operator.compare(DateDiff.call(pageContext,"d", Now.call(pageContext), Caster.toDate(pageContext.get(pageContext.undefinedScope().getCollection( keys[18]), keys[31]),pageContext.getTimeZone())),0D)<0) {
								pageContext.write("\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t\t\t<span class=\"error\">(overdue)</span>\r\n\t\t\t\t\t\t\t\t\t");
							}
							pageContext.write("\r\n\t\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t\t");
						}
						pageContext.write("\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t\t<td style=\"padding-left: 0px; width: 24px; vertical-align: top;\">\r\n\t\t\t\t\t\t\t");
						// MARKEDREAD "1" hides the envelope icon by appending "display: none;"
						// through SIMGMARKASREADSTYLE; an unread row gets an empty string, so the
						// icon shows.
						if(Operator.compare(pageContext.get(pageContext.undefinedScope().getCollection( keys[18]), keys[32]),"1")==0) {
							pageContext.write("\r\n\t\t\t\t\t\t\t\t");
							pageContext.undefinedScope().set(keys[55], "display: none;");
							pageContext.write("\r\n\t\t\t\t\t\t\t");
						}
						else {
							pageContext.write("\r\n\t\t\t\t\t\t\t\t");
							pageContext.undefinedScope().set(keys[55], "");
							pageContext.write("\r\n\t\t\t\t\t\t\t");
						}
						pageContext.write("\r\n\t\t\t\t\t\t\t<img src=\"");
						pageContext.write(Caster.toString(pageContext.sessionScope().get(keys[34])));
						// The envelope and delete icons both carry USEREVENTID in
						// data-userEventID; the delete icon always starts hidden.
						pageContext.write("/graphics/employeedirectory/envelope.png\" class=\"markAsRead\" style=\"cursor: pointer; width: 24px; height: 24px; ");
						pageContext.write(Caster.toString(pageContext.undefinedScope().get(keys[55])));
						pageContext.write("\" data-userEventID=\"");
						pageContext.write(Caster.toString(pageContext.get(pageContext.undefinedScope().getCollection( keys[18]), keys[24])));
						pageContext.write("\" title=\"mark as read\">\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t<img src=\"");
						pageContext.write(Caster.toString(pageContext.sessionScope().get(keys[34])));
						pageContext.write("/graphics/employeedirectory/document_delete.png\" class=\"deleteAlert\" style=\"cursor: pointer; display: none; width: 24px; height: 24px;\" data-userEventID=\"");
						pageContext.write(Caster.toString(pageContext.get(pageContext.undefinedScope().getCollection( keys[18]), keys[24])));
						pageContext.write("\" title=\"remove alert\">\r\n\t\t\t\t\t\t</td>\t\r\n\t\t\t\t\t</tr>\r\n\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t<td colspan=\"3\">\r\n\t\t\t\t\t\t\t<div class=\"dividerLight\"></div>\r\n\t\t\t\t\t\t</td>\r\n\t\t\t\t\t</tr>\r\n\t\t\t\t</table>\r\n\t\t\t\t");
						}
					}
					finally {
					// Restores the saved row, pops the query and releases the iterator, as the
					// menu loop does.
					qryAlerts.go(qryAlerts$i, qryAlerts$r);
					pageContext.undefinedScope().removeQuery();
					lucee.runtime.util.NumberIterator.release(qryAlerts$ni);
					}
				}
				}
				// These buttons are written only inside the alerts gate, so they appear only when
				// alert rows were eligible to be drawn.
				pageContext.write("\r\n\r\n\t\t\t\t<a href=\"#\" class=\"markAllRead\" data-role=\"button\">mark all read</a>\r\n\t\t\t\t<a href=\"#\" class=\"deleteAll\" data-role=\"button\" style=\"display: none;\">delete all</a>\r\n\r\n\t\t\t");
			}
			pageContext.write("\r\n\t\t\t\r\n\t\t\t\r\n\t\t\t");
			// FNREDIRECT is the onClick text shared by every document link in the sections below.
			pageContext.undefinedScope().set(keys[56], "$.mobile.activePage.data('fnRedirect') ($(this));");
			pageContext.write("\r\n\t\t\t\r\n\t\t\t");
			// The document sections need a signed-in user id; a session.USER.USERID equal to 0
			// skips both read-confirm tables.
			if(Operator.compare(pageContext.get(pageContext.sessionScope().get(KeyConstants._USER), keys[3]),0D)!=0) {
				pageContext.write("\r\n\t\t\t\t");
				// Stores the service as DOCUMENTMANAGEMENTSERVICE, loads the user's read-confirm
				// list into READCONFIRMDOCUMENTS and reads the date mask into DATEFORMATSTR; both
				// tables below depend on these three values.
				pageContext.undefinedScope().set(keys[51], pageContext.getFunction(pageContext.applicationScope().get(keys[28]), keys[29], new Object[]{"DocumentManagementService"}));
				pageContext.write("\r\n\t\t\t\t");
				pageContext.undefinedScope().set(keys[57], pageContext.getFunction(pageContext.undefinedScope().getCollection( keys[51]), keys[58], new Object[]{pageContext.get(pageContext.sessionScope().get(KeyConstants._USER), keys[3])}));
				pageContext.write("\r\n\t\t\t\t");
				pageContext.undefinedScope().set(keys[59], pageContext.getFunction(pageContext.getCollection(pageContext.applicationScope().get(KeyConstants._CONFIG), keys[43]), keys[44], new Object[]{"FORMATOFDATES"}));
				pageContext.write("\r\n\t\r\n\t\r\n\t\t\t\t");
				pageContext.outputStart();
				try {
					lucee.runtime.tag.Query __tag = (lucee.runtime.tag.Query) pci.use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Mobile\\EmployeeDirectory\\alerts.cfm:352");
					try{
					// In-memory query over READCONFIRMDOCUMENTS keeping rows with an empty
					// ReceiptDate, meaning not yet confirmed. It must run before the
					// readConfirmDocuments query below, which reuses that name and replaces the
					// source with the confirmed subset.
					__tag.hasBody(true);__tag.setName("unreadConfirmDocuments");__tag.setDbtype("query");
					int __doStartTag=__tag.doStartTag();
					if(__doStartTag!=0) {
						pageContext.initBody(__tag,__doStartTag);
						try {
							do{
								pageContext.write("\r\n\t\t\t\t\tSELECT * FROM readConfirmDocuments WHERE ReceiptDate = '';\r\n\t\t\t\t");
							}
							while(__tag.doAfterBody()==2);
						}
						catch(Throwable __thr){
							__tag.doCatch(__thr);
						}
						finally {
							if(__doStartTag!=1)
								pageContext.popBody();
							__tag.doFinally();
						}
					}
					if(__tag.doEndTag()==5) throw Abort.newInstance(0);
					}
					finally {
						pci.reuse(__tag);
					}
				}
				finally {
					pageContext.outputEnd();
				}
				pageContext.write("\r\n\t\t\t\t\r\n\t\t\t\t<div id=\"DocumentRead\" ");
				// The div is hidden when there are no unconfirmed rows, and the table is drawn
				// only when there are some, so the div is visible exactly when the table exists.
				if(Operator.compare(VariableUtilImpl.recordcount(pageContext, pageContext.undefinedScope().getCollection( keys[60])),0D)==0) {
					pageContext.write("style=\"display: none\"");
				}
				pageContext.write(">\r\n\t\t\t\t\t");
				if(Operator.compare(VariableUtilImpl.recordcount(pageContext, pageContext.undefinedScope().getCollection( keys[60])),0D)>0) {
					pageContext.write("\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t<h4 class=\"topMarginNone\">Documents I Need to Read &amp; Confirm</h4>\r\n\t\t\t\t\t\t<table width=\"100%\" class=\"dashboard alignLeft\">\r\n\t\t\t\t\t\t\t<thead>\r\n\t\t\t\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t\t\t\t<th align=\"left\">Title</th>\r\n\t\t\t\t\t\t\t\t\t<th align=\"left\">Folder</th>\r\n\t\t\t\t\t\t\t\t\t<th align=\"left\">Due Date</th>\r\n\t\t\t\t\t\t\t\t</tr>\r\n\t\t\t\t\t\t\t</thead>\r\n\t\t\t\t\t\t\t<tbody>\r\n\t\t\t\t\t\t\t\t");
					{
					lucee.runtime.type.Query unreadConfirmDocuments = pageContext.getQuery( "unreadConfirmDocuments");
					int unreadConfirmDocuments$r = pageContext.getId();
					int unreadConfirmDocuments$i = unreadConfirmDocuments.getCurrentrow(unreadConfirmDocuments$r);
					if(unreadConfirmDocuments.getRecordcount() > 0){
						lucee.runtime.util.NumberIterator unreadConfirmDocuments$ni = lucee.runtime.util.NumberIterator.load(1,unreadConfirmDocuments.getRecordcount());
						pageContext.undefinedScope().addQuery(unreadConfirmDocuments);
						try{
							int unreadConfirmDocuments$__i=0;
							while(unreadConfirmDocuments$ni.isValid(unreadConfirmDocuments$__i+1) && unreadConfirmDocuments.go(unreadConfirmDocuments$ni.current(), unreadConfirmDocuments$r)) {
							unreadConfirmDocuments$__i=unreadConfirmDocuments$ni.current();
							pageContext.write("\r\n\t\t\t\t\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t\t\t\t\t<td width=\"40%\" class=\"content\">\r\n\t\t\t\t\t\t\t\t\t\t\t<a href=\"#\" data-href=\"");
							// Each title links to the detail view built from session SWEBROOT with
							// APPID, CATEGORYID and DOCUMENTID.
							pageContext.write(Caster.toString(pageContext.sessionScope().get(keys[61])));
							pageContext.write("/Apps/detail_view.cfm?menuID=");
							pageContext.write(Caster.toString(pageContext.get(pageContext.undefinedScope().getCollection( keys[60]), keys[62])));
							pageContext.write("&CategoryID=");
							pageContext.write(Caster.toString(pageContext.get(pageContext.undefinedScope().getCollection( keys[60]), keys[26])));
							pageContext.write("&ID=");
							pageContext.write(Caster.toString(pageContext.get(pageContext.undefinedScope().getCollection( keys[60]), keys[63])));
							pageContext.write("\" data-target=\"_self\" onClick=\"");
							pageContext.write(Caster.toString(pageContext.undefinedScope().get(keys[56])));
							pageContext.write("\">");
							pageContext.write(HTMLEditFormat.call(pageContext,Caster.toString(pageContext.get(pageContext.undefinedScope().getCollection( keys[60]), keys[64]))));
							pageContext.write("</a>\r\n\t\t\t\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t\t\t\t\t<td width=\"40%\" class=\"content\">\r\n\t\t\t\t\t\t\t\t\t\t\t");
							pageContext.write(HTMLEditFormat.call(pageContext,Caster.toString(pageContext.get(pageContext.undefinedScope().getCollection( keys[60]), keys[65]))));
							pageContext.write("\r\n\t\t\t\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t\t\t\t\t<td width=\"20%\" class=\"content\">\r\n\t\t\t\t\t\t\t\t\t\t\t");
							// A DUEDATE with nonzero length is formatted with DATEFORMATSTR; an
							// empty one prints "N/A".
							pageContext.write(Caster.toString(Caster.toBooleanValue(Len.call(pageContext,pageContext.get(pageContext.undefinedScope().getCollection( keys[60]), keys[66]))) ? DateFormat.call(pageContext,pageContext.get(pageContext.undefinedScope().getCollection( keys[60]), keys[66]),Caster.toString(pageContext.undefinedScope().get(keys[59]))) : "N/A"));
							pageContext.write("\r\n\t\t\t\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t\t\t\t</tr>\r\n\t\t\t\t\t\t\t\t");
							}
						}
						finally {
						unreadConfirmDocuments.go(unreadConfirmDocuments$i, unreadConfirmDocuments$r);
						pageContext.undefinedScope().removeQuery();
						lucee.runtime.util.NumberIterator.release(unreadConfirmDocuments$ni);
						}
					}
					}
					pageContext.write("\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t\t\t\t<td colspan=\"3\" height=\"20px\">\r\n\t\t\t\t\t\t\t\t\t\t<div class=\"dividerLight\"></div>\r\n\t\t\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t\t\t</tr>\r\n\t\t\t\t\t\t\t</tbody>\r\n\t\t\t\t\t\t</table>\r\n\t\t\t\t\t");
				}
				// This div always starts hidden, whatever it contains.
				pageContext.write("\r\n\t\t\t\t</div>\t\r\n\t\t\t\t\r\n\t\t\t\t<div id=\"DocumentUnread\" style=\"display: none\">\r\n\t\t\t\t\t");
				pageContext.outputStart();
				try {
					lucee.runtime.tag.Query __tag = (lucee.runtime.tag.Query) pci.use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Mobile\\EmployeeDirectory\\alerts.cfm:392");
					try{
					// Variable names ignore case, so naming this result readConfirmDocuments
					// replaces READCONFIRMDOCUMENTS with only confirmed rows, newest ReceiptDate
					// first; the count test and loop below read that filtered result.
					__tag.hasBody(true);__tag.setName("readConfirmDocuments");__tag.setDbtype("query");
					int __doStartTag=__tag.doStartTag();
					if(__doStartTag!=0) {
						pageContext.initBody(__tag,__doStartTag);
						try {
							do{
								pageContext.write("\r\n\t\t\t\t\t\tSELECT * FROM readConfirmDocuments WHERE ReceiptDate != '' ORDER BY ReceiptDate DESC;\r\n\t\t\t\t\t");
							}
							while(__tag.doAfterBody()==2);
						}
						catch(Throwable __thr){
							__tag.doCatch(__thr);
						}
						finally {
							if(__doStartTag!=1)
								pageContext.popBody();
							__tag.doFinally();
						}
					}
					if(__tag.doEndTag()==5) throw Abort.newInstance(0);
					}
					finally {
						pci.reuse(__tag);
					}
				}
				finally {
					pageContext.outputEnd();
				}
				pageContext.write("\r\n\t\t\t\t\t");
				// Heading and table appear only when confirmed rows remain after the filter.
				if(Operator.compare(VariableUtilImpl.recordcount(pageContext, pageContext.undefinedScope().getCollection( keys[57])),0D)>0) {
					pageContext.write("\r\n\t\t\t\t\t\t<h4 class=\"topMarginHeavy\">Documents I Have Read</h4>\r\n\t\t\t\t\t\t<table width=\"100%\" class=\"dashboard alignLeft\">\r\n\t\t\t\t\t\t\t<thead>\r\n\t\t\t\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t\t\t\t<th align=\"left\">Title</th>\r\n\t\t\t\t\t\t\t\t\t<th align=\"left\">Folder</th>\r\n\t\t\t\t\t\t\t\t\t<th align=\"left\">Confirmed Date</th>\r\n\t\t\t\t\t\t\t\t</tr>\r\n\t\t\t\t\t\t\t</thead>\r\n\t\t\t\t\t\t\t<tbody>\r\n\t\t\t\t\t\t\t\t");
					{
					lucee.runtime.type.Query readConfirmDocuments = pageContext.getQuery( "readConfirmDocuments");
					int readConfirmDocuments$r = pageContext.getId();
					int readConfirmDocuments$i = readConfirmDocuments.getCurrentrow(readConfirmDocuments$r);
					if(readConfirmDocuments.getRecordcount() > 0){
						lucee.runtime.util.NumberIterator readConfirmDocuments$ni = lucee.runtime.util.NumberIterator.load(1,readConfirmDocuments.getRecordcount());
						pageContext.undefinedScope().addQuery(readConfirmDocuments);
						try{
							int readConfirmDocuments$__i=0;
							while(readConfirmDocuments$ni.isValid(readConfirmDocuments$__i+1) && readConfirmDocuments.go(readConfirmDocuments$ni.current(), readConfirmDocuments$r)) {
							readConfirmDocuments$__i=readConfirmDocuments$ni.current();
							pageContext.write("\r\n\t\t\t\t\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t\t\t\t\t<td width=\"40%\" class=\"content\">\r\n\t\t\t\t\t\t\t\t\t\t\t<a href=\"#\" data-href=\"");
							pageContext.write(Caster.toString(pageContext.sessionScope().get(keys[61])));
							pageContext.write("/Apps/detail_view.cfm?menuID=");
							pageContext.write(Caster.toString(pageContext.get(pageContext.undefinedScope().getCollection( keys[57]), keys[62])));
							pageContext.write("&CategoryID=");
							pageContext.write(Caster.toString(pageContext.get(pageContext.undefinedScope().getCollection( keys[57]), keys[26])));
							pageContext.write("&ID=");
							pageContext.write(Caster.toString(pageContext.get(pageContext.undefinedScope().getCollection( keys[57]), keys[63])));
							pageContext.write("\" data-target=\"_self\" onClick=\"");
							pageContext.write(Caster.toString(pageContext.undefinedScope().get(keys[56])));
							pageContext.write("\">");
							pageContext.write(HTMLEditFormat.call(pageContext,Caster.toString(pageContext.get(pageContext.undefinedScope().getCollection( keys[57]), keys[64]))));
							pageContext.write("</a>\r\n\t\t\t\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t\t\t\t\t<td width=\"40%\" class=\"content\">\r\n\t\t\t\t\t\t\t\t\t\t\t");
							pageContext.write(HTMLEditFormat.call(pageContext,Caster.toString(pageContext.get(pageContext.undefinedScope().getCollection( keys[57]), keys[65]))));
							pageContext.write("\r\n\t\t\t\t\t\t\t\t\t\t<td width=\"20%\" class=\"content\">\r\n\t\t\t\t\t\t\t\t\t\t\t");
							// RECEIPTDATE is formatted without a length check because the filter
							// above has already removed rows with an empty ReceiptDate.
							pageContext.write(DateFormat.call(pageContext,pageContext.get(pageContext.undefinedScope().getCollection( keys[57]), keys[67]),Caster.toString(pageContext.undefinedScope().get(keys[59]))));
							pageContext.write("\r\n\t\t\t\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t\t\t\t</tr>\r\n\t\t\t\t\t\t\t\t");
							}
						}
						finally {
						readConfirmDocuments.go(readConfirmDocuments$i, readConfirmDocuments$r);
						pageContext.undefinedScope().removeQuery();
						lucee.runtime.util.NumberIterator.release(readConfirmDocuments$ni);
						}
					}
					}
					pageContext.write("\r\n\t\t\t\t\t\t\t</tbody>\r\n\t\t\t\t\t\t</table>\r\n\t\t\t\t\t");
				}
				pageContext.write("\r\n\t\t\t\t</div>\r\n\t\t\t");
			}
			pageContext.write("\r\n\t\t\t\r\n\r\n\r\n\r\n\t\t\t\r\n\t\t\t");
			// The review-due section runs whatever the user id. It sorts REVIEWDUEDOCUMENTS by
			// ReviewDate, earliest first, and the page itself never assigns that variable, so it
			// has to exist in scope before this query runs.
			pageContext.outputStart();
			try {
				lucee.runtime.tag.Query __tag = (lucee.runtime.tag.Query) pci.use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Mobile\\EmployeeDirectory\\alerts.cfm:428");
				try{
				__tag.hasBody(true);__tag.setName("orderedReviewDueDocuments");__tag.setDbtype("query");
				int __doStartTag=__tag.doStartTag();
				if(__doStartTag!=0) {
					pageContext.initBody(__tag,__doStartTag);
					try {
						do{
							pageContext.write("\r\n\t\t\t\tSELECT * FROM reviewDueDocuments ORDER BY ReviewDate ASC\r\n\t\t\t");
						}
						while(__tag.doAfterBody()==2);
					}
					catch(Throwable __thr){
						__tag.doCatch(__thr);
					}
					finally {
						if(__doStartTag!=1)
							pageContext.popBody();
						__tag.doFinally();
					}
				}
				if(__tag.doEndTag()==5) throw Abort.newInstance(0);
				}
				finally {
					pci.reuse(__tag);
				}
			}
			finally {
				pageContext.outputEnd();
			}
			pageContext.write("\t\r\n\t\t\t\r\n\t\t\t<div id=\"DocumentReview\" ");
			// Visibility comes from the unsorted source and the table from the sorted copy; both
			// hold the same rows, so the two checks agree.
			if(Operator.compare(VariableUtilImpl.recordcount(pageContext,pageContext.undefinedScope().getCollection( keys[68])),0D)==0) {
				pageContext.write("style=\"display: none\"");
			}
			pageContext.write(">\r\n\t\t\t\t");
			if(Operator.compare(VariableUtilImpl.recordcount(pageContext,pageContext.undefinedScope().getCollection( keys[69])),0D)>0) {
				pageContext.write("\r\n\t\t\t\t\t<h4 class=\"topMarginNone\">Documents I Am Responsible For</h4>\r\n\t\t\t\t\t<table width=\"100%\" class=\"dashboard alignLeft\">\r\n\t\t\t\t\t\t<thead>\r\n\t\t\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t\t\t<th align=\"left\">Title</th>\r\n\t\t\t\t\t\t\t\t<th align=\"left\">Folder</th>\r\n\t\t\t\t\t\t\t\t<th align=\"left\">Review Date</th>\r\n\t\t\t\t\t\t\t</tr>\r\n\t\t\t\t\t\t</thead>\r\n\t\t\t\t\t\t<tbody>\r\n\t\t\t\t\t\t\t");
				{
				lucee.runtime.type.Query orderedReviewDueDocuments = pageContext.getQuery( "orderedReviewDueDocuments");
				int orderedReviewDueDocuments$r = pageContext.getId();
				int orderedReviewDueDocuments$i = orderedReviewDueDocuments.getCurrentrow(orderedReviewDueDocuments$r);
				if(orderedReviewDueDocuments.getRecordcount() > 0){
					lucee.runtime.util.NumberIterator orderedReviewDueDocuments$ni = lucee.runtime.util.NumberIterator.load(1,orderedReviewDueDocuments.getRecordcount());
					pageContext.undefinedScope().addQuery(orderedReviewDueDocuments);
					try{
						int orderedReviewDueDocuments$__i=0;
						while(orderedReviewDueDocuments$ni.isValid(orderedReviewDueDocuments$__i+1) && orderedReviewDueDocuments.go(orderedReviewDueDocuments$ni.current(), orderedReviewDueDocuments$r)) {
						orderedReviewDueDocuments$__i=orderedReviewDueDocuments$ni.current();
						pageContext.write("\r\n\t\t\t\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t\t\t\t<td width=\"40%\">\r\n\t\t\t\t\t\t\t\t\t\t<a href=\"#\" data-href=\"");
						// The title links to the document's detail view, and the folder cell links
						// to view_items for the same app and category.
						pageContext.write(Caster.toString(pageContext.sessionScope().get(keys[61])));
						pageContext.write("/Apps/detail_view.cfm?menuID=");
						pageContext.write(Caster.toString(pageContext.get(pageContext.undefinedScope().getCollection( keys[69]), keys[62])));
						pageContext.write("&CategoryID=");
						pageContext.write(Caster.toString(pageContext.get(pageContext.undefinedScope().getCollection( keys[69]), keys[26])));
						pageContext.write("&ID=");
						pageContext.write(Caster.toString(pageContext.get(pageContext.undefinedScope().getCollection( keys[69]), keys[63])));
						pageContext.write("\" data-target=\"_self\" onClick=\"");
						pageContext.write(Caster.toString(pageContext.undefinedScope().get(keys[56])));
						pageContext.write("\">");
						pageContext.write(HTMLEditFormat.call(pageContext,Caster.toString(pageContext.get(pageContext.undefinedScope().getCollection( keys[69]), keys[36]))));
						pageContext.write("</a>\r\n\t\t\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t\t\t\t<td width=\"40%\">\r\n\t\t\t\t\t\t\t\t\t\t<a href=\"#\" data-href=\"");
						pageContext.write(Caster.toString(pageContext.sessionScope().get(keys[61])));
						pageContext.write("/Apps/view_items.cfm?menuID=");
						pageContext.write(Caster.toString(pageContext.get(pageContext.undefinedScope().getCollection( keys[69]), keys[62])));
						pageContext.write("&CategoryID=");
						pageContext.write(Caster.toString(pageContext.get(pageContext.undefinedScope().getCollection( keys[69]), keys[26])));
						pageContext.write("\" data-target=\"_self\" onClick=\"");
						pageContext.write(Caster.toString(pageContext.undefinedScope().get(keys[56])));
						pageContext.write("\">");
						pageContext.write(HTMLEditFormat.call(pageContext,Caster.toString(pageContext.get(pageContext.undefinedScope().getCollection( keys[69]), keys[65]))));
						pageContext.write("</a>\r\n\t\t\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t\t\t\t<td width=\"20%\">\r\n\t\t\t\t\t\t\t\t\t\t");
						// review dates that have passed link to the review action
						if(Operator.compare(DateCompare.call(pageContext,Caster.toDate(pageContext.get(pageContext.undefinedScope().getCollection( keys[69]), keys[70]),pageContext.getTimeZone()), Now.call(pageContext)),0D)<=0) {
							// The data-href here starts with "." before SWEBROOT, unlike the other
							// document links on this page.
							pageContext.write("<a href=\"#\" data-href=\".");
							pageContext.write(Caster.toString(pageContext.sessionScope().get(keys[61])));
							pageContext.write("/Apps/edit_item.cfm?menuID=");
							pageContext.write(Caster.toString(pageContext.get(pageContext.undefinedScope().getCollection( keys[69]), keys[62])));
							pageContext.write("&CategoryID=");
							pageContext.write(Caster.toString(pageContext.get(pageContext.undefinedScope().getCollection( keys[69]), keys[26])));
							pageContext.write("&ID=");
							pageContext.write(Caster.toString(pageContext.get(pageContext.undefinedScope().getCollection( keys[69]), keys[63])));
							pageContext.write("&action=item_review_due\" data-target=\"_self\" onClick=\"");
							pageContext.write(Caster.toString(pageContext.undefinedScope().get(keys[56])));
							pageContext.write("\" class=\"link error\">");
							pageContext.write(DateFormat.call(pageContext,pageContext.get(pageContext.undefinedScope().getCollection( keys[69]), keys[70]),Caster.toString(pageContext.undefinedScope().get(keys[59]))));
							pageContext.write("</a>");
						}
						else {
							pageContext.write(DateFormat.call(pageContext,pageContext.get(pageContext.undefinedScope().getCollection( keys[69]), keys[70]),Caster.toString(pageContext.undefinedScope().get(keys[59]))));
						}
						pageContext.write("\r\n\t\t\t\t\t\t\t\t\t</td>\t\r\n\t\t\t\t\t\t\t\t</tr>\r\n\t\t\t\t\t\t\t");
						}
					}
					finally {
					orderedReviewDueDocuments.go(orderedReviewDueDocuments$i, orderedReviewDueDocuments$r);
					pageContext.undefinedScope().removeQuery();
					lucee.runtime.util.NumberIterator.release(orderedReviewDueDocuments$ni);
					}
				}
				}
				pageContext.write("\r\n\t\t\t\t\t\t</tbody>\r\n\t\t\t\t\t</table>\r\n\t\t\t\t");
			}
			pageContext.write("\r\n\t\t\t</div>\r\n\t\t</div>\r\n\t</div>\r\n\r\n\t");
			{
			// The site_footer tag comes from the same imported prefix and custom tag path as the
			// header, and takes no title.
			lucee.runtime.tag.CFImportTag __tag = (lucee.runtime.tag.CFImportTag) pci.use("lucee.runtime.tag.CFImportTag","devtools:",1,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Mobile\\EmployeeDirectory\\alerts.cfm:464");
			try{
			__tag.setAppendix("site_footer");__tag.hasBody(true);__tag.setDynamicAttribute(null, keys[11], "../garvanix/devtools");
			int __doStartTag=__tag.doStartTag();
			if(__doStartTag!=0) {
				pageContext.initBody(__tag,__doStartTag);
				try {
					while(__tag.doAfterBody()==2) {}
				}
				catch(Throwable __thr){
					__tag.doCatch(__thr);
				}
				finally {
					if(__doStartTag!=1)
						pageContext.popBody();
					__tag.doFinally();
				}
			}
			if(__tag.doEndTag()==5) throw Abort.newInstance(0);
			}
			finally {
				pci.reuse(__tag);
			}
			}
			pageContext.write("\r\n");
		}
		finally {
			pageContext.outputEnd();
		}
		
		// All output has already been written to the page context, so there is no value to return.
		return null;
	}

	/**
	 * The page defines no user functions, so this always returns null.
	 */
	public Object udfCall(lucee.runtime.PageContext pageContext, lucee.runtime.type.UDF udf,int coll) throws Throwable {
		return null;
	}

	/**
	 * No thread bodies exist on this page, so there is nothing to run.
	 */
	public void threadCall(lucee.runtime.PageContext pageContext, int threadIndex) throws Throwable{
	
	}
	
	
	/**
	 * No function parameters exist, so the caller's default is returned unchanged.
	 */
	public Object udfDefaultValue(lucee.runtime.PageContext pageContext,int id,int index, Object defaultValue) {
		return defaultValue;
	}

	/**
	 * Builds the key table by position; call() addresses each entry by its index, so the order
	 * here must match those uses. Keys compare without regard to case, so OCRITERIA and ocriteria
	 * name the same variable.
	 */
	private void initKeys() {
		keys=new lucee.runtime.type.Collection.Key[]{
			 KeyImpl.intern("BSHOWSD"),
			 KeyImpl.intern("DSN"),
			 KeyImpl.intern("nuserid"),
			 KeyImpl.intern("USERID"),
			 KeyImpl.intern("nassetid"),
			 KeyImpl.intern("QRYGETAPPINFO"),
			 KeyImpl.intern("MENUID"),
			 KeyImpl.intern("OCRITERIA"),
			 KeyImpl.intern("salerttype"),
			 KeyImpl.intern("bunread"),
			 KeyImpl.intern("ocriteria"),
			 KeyImpl.intern("__custom_tag_path"),
			 KeyImpl.intern("stitle"),
			 KeyImpl.intern("SNUMOFALERT"),
			 KeyImpl.intern("NEVENTALERTCOUNT"),
			 KeyImpl.intern("REVIEWCOUNT"),
			 KeyImpl.intern("READCONFIRMCOUNT"),
			 KeyImpl.intern("SLINKONCLICK"),
			 KeyImpl.intern("QRYALERTS"),
			 KeyImpl.intern("CACHE"),
			 KeyImpl.intern("QRYEMPLOYEESETTINGS"),
			 KeyImpl.intern("ENABLEUSERALERTS"),
			 KeyImpl.intern("DISABLEUSERALERTS"),
			 KeyImpl.intern("LINK"),
			 KeyImpl.intern("USEREVENTID"),
			 KeyImpl.intern("ITEMSTAT"),
			 KeyImpl.intern("CATEGORYID"),
			 KeyImpl.intern("SDATE"),
			 KeyImpl.intern("WBINJECTOR"),
			 KeyImpl.intern("getInstance"),
			 KeyImpl.intern("formatDateStamp"),
			 KeyImpl.intern("ACTIVITYDATE"),
			 KeyImpl.intern("MARKEDREAD"),
			 KeyImpl.intern("ALERTGROUP"),
			 KeyImpl.intern("SMOBILEROOT"),
			 KeyImpl.intern("TARGET"),
			 KeyImpl.intern("TITLE"),
			 KeyImpl.intern("ITEMSTATUS"),
			 KeyImpl.intern("POSTEDBY"),
			 KeyImpl.intern("MENUNAME"),
			 KeyImpl.intern("SIMAGEROOT"),
			 KeyImpl.intern("CLONEDMENUID"),
			 KeyImpl.intern("ALERTTYPE"),
			 KeyImpl.intern("APPSETTINGSREPOSITORY"),
			 KeyImpl.intern("readSetting"),
			 KeyImpl.intern("QRYWALLOWNER"),
			 KeyImpl.intern("EMPLOYEEID"),
			 KeyImpl.intern("QRYPOSTOWNER"),
			 KeyImpl.intern("DOCUMENTMANAGMENTSERVICE"),
			 KeyImpl.intern("hasReadConfirm"),
			 KeyImpl.intern("RC"),
			 KeyImpl.intern("DOCUMENTMANAGEMENTSERVICE"),
			 KeyImpl.intern("findReadConfirmByAppIdAndDocumentId"),
			 KeyImpl.intern("RCDATE"),
			 KeyImpl.intern("getDueDate"),
			 KeyImpl.intern("SIMGMARKASREADSTYLE"),
			 KeyImpl.intern("FNREDIRECT"),
			 KeyImpl.intern("READCONFIRMDOCUMENTS"),
			 KeyImpl.intern("listUserReadConfirmDocuments"),
			 KeyImpl.intern("DATEFORMATSTR"),
			 KeyImpl.intern("UNREADCONFIRMDOCUMENTS"),
			 KeyImpl.intern("SWEBROOT"),
			 KeyImpl.intern("APPID"),
			 KeyImpl.intern("DOCUMENTID"),
			 KeyImpl.intern("DOCUMENTNAME"),
			 KeyImpl.intern("CATEGORY"),
			 KeyImpl.intern("DUEDATE"),
			 KeyImpl.intern("RECEIPTDATE"),
			 KeyImpl.intern("REVIEWDUEDOCUMENTS"),
			 KeyImpl.intern("ORDEREDREVIEWDUEDOCUMENTS"),
			 KeyImpl.intern("REVIEWDATE")
		};
	}

	
}
