/*
 * Renders an events-calendar page on the Lucee runtime. It runs a shared include and a tag-library
 * import, then decides whether the approval view applies. It loads the category list and may
 * redirect straight to a calendar view; otherwise it writes a header, one of three bodies and a
 * footer. Steps share values through the variables scope (us()) under keys interned once in
 * initKeys, so each keys[n] index must match its slot in that array. Every tag handler taken with
 * use() is handed back with reuse() in a finally block, and an end-tag result of 5 becomes an
 * Abort that stops the page.
 */
package eventscalendar;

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
import lucee.runtime.functions.dateTime.Day;
import lucee.runtime.functions.dateTime.Month;
import lucee.runtime.functions.dateTime.Now;
import lucee.runtime.functions.dateTime.Year;
import lucee.runtime.functions.decision.IsDefined;
import lucee.runtime.functions.other.CreateObject;
import lucee.runtime.functions.string.Trim;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Operator;
import lucee.runtime.tag.CFImportTag;
import lucee.runtime.tag.ImportTag;
import lucee.runtime.tag.Location;
import lucee.runtime.tag.Query;
import lucee.runtime.type.Collection;
import lucee.runtime.type.FunctionValueImpl;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.util.KeyConstants;
import lucee.runtime.util.VariableUtilImpl;

public final class view_cfm$cf extends PageImpl {

	private final ImportDefintion[] imports=new ImportDefintion[0];
	/**
	 * Filled by initKeys from the constructor; call() reads every variable by index into this
	 * array, so reordering its entries changes which variable each access touches.
	 */
	private Collection.Key[] keys;
	private CIPage[] subs;

	/**
	 * Keys are built first because call() indexes them. No user-defined functions are declared
	 * here, so udfs is an empty array.
	 */
	public view_cfm$cf(PageSource ps) {

		this.initKeys();
		udfs=new UDFProperties[0];
		setPageSource(ps);
	}

	/**
	 * The getters from here to getHash each return a fixed literal, with no lookup or computation.
	 */
	@Override
	public long getVersion() {
		return -3667992527742311643L;
	}

	@Override
	public ImportDefintion[] getImportDefintions() {
		return new ImportDefintion[0];
	}

	@Override
	public long getSourceLastModified() {
		return 1619104210975L;
	}

	@Override
	public long getSourceLength() {
		return 3525L;
	}

	@Override
	public long getCompileTime() {
		return 1625846914154L;
	}

	@Override
	public int getHash() {
		return -701189008;
	}

	/**
	 * Runs the page from top to bottom, writing all output through pageContext, and returns null
	 * when it completes.
	 */
	@Override
	public Object call(PageContext pageContext) throws Throwable {
		final PageContextImpl pageContextImpl=(PageContextImpl)pageContext;

		pageContext.doInclude("../Includes/imports.cfm",false);
		pageContext.write("\r\n" );
		// Registers the devtools prefix, so the site_header and site_footer tags further down
		// resolve against this tag library. The handler is borrowed from the pool and returned in
		// finally even if a tag step throws.
		ImportTag __importTag=(ImportTag) pageContextImpl.use("lucee.runtime.tag.ImportTag","cfimport",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\view.cfm:2");
		try{
		__importTag.setTaglib("../garvanix/devtools");
		__importTag.setPrefix("devtools");
		__importTag.doStartTag();
		// An end-tag result of 5 means processing must stop, so an Abort is thrown instead of
		// carrying on with the page.
		if(__importTag.doEndTag()==5)throw Abort.newInstance(0);
		}
		finally {
		pageContextImpl.reuse(__importTag);
		}
		pageContext.write("\r\n\r\n" );
		// Defaults to false, so a request that skips the block below never shows the approval tabs
		// and may still redirect.
		pageContextImpl.us().set(keys[0],Boolean.FALSE);
		pageContext.write("\r\n" );
		// The comparison against 0.0 is positive only for a session user ID above zero. For
		// example, a userid of 0 skips the component and all five workflow queries.
		if(Operator.compare(pageContextImpl.get(pageContextImpl.sessionScope().get(KeyConstants._USER),keys[1]),0.0)>0) {
			pageContext.write("\r\n\t\r\n\t" );
			// The folder component is kept in CFCFOLDER and is the target of each workflow call
			// below.
			pageContextImpl.us().set(keys[2],CreateObject.call(pageContextImpl,"component","Intranet.welledex.core.folder"));
			pageContext.write("\r\n\t\r\n\t" );
			// Each per-user call passes named arguments nUserID, read from session.user, and
			// nMenuID, read from URL.MENUID. The same user and menu therefore feed all four
			// per-user results.
			pageContextImpl.us().set(keys[3],pageContextImpl.getFunctionWithNamedValues(pageContextImpl.us().getCollection(keys[2]),keys[4],new Object[]{FunctionValueImpl.newInstance(keys[5],pageContextImpl.get(pageContextImpl.sessionScope().get(KeyConstants._USER),keys[1])),FunctionValueImpl.newInstance(keys[6],pageContextImpl.urlScope().get(keys[7]))}));
			pageContext.write("\t\r\n\t\r\n\t" );
			pageContextImpl.us().set(keys[8],pageContextImpl.getFunctionWithNamedValues(pageContextImpl.us().getCollection(keys[2]),keys[9],new Object[]{FunctionValueImpl.newInstance(keys[5],pageContextImpl.get(pageContextImpl.sessionScope().get(KeyConstants._USER),keys[1])),FunctionValueImpl.newInstance(keys[6],pageContextImpl.urlScope().get(keys[7]))}));
			pageContext.write("\r\n\t\r\n\t" );
			pageContextImpl.us().set(keys[10],pageContextImpl.getFunctionWithNamedValues(pageContextImpl.us().getCollection(keys[2]),keys[11],new Object[]{FunctionValueImpl.newInstance(keys[5],pageContextImpl.get(pageContextImpl.sessionScope().get(KeyConstants._USER),keys[1])),FunctionValueImpl.newInstance(keys[6],pageContextImpl.urlScope().get(keys[7]))}));
			pageContext.write("\r\n\t\r\n\t" );
			pageContextImpl.us().set(keys[12],pageContextImpl.getFunctionWithNamedValues(pageContextImpl.us().getCollection(keys[2]),keys[13],new Object[]{FunctionValueImpl.newInstance(keys[5],pageContextImpl.get(pageContextImpl.sessionScope().get(KeyConstants._USER),keys[1])),FunctionValueImpl.newInstance(keys[6],pageContextImpl.urlScope().get(keys[7]))}));
			pageContext.write("\r\n\t\r\n\t" );
			// Only nMenuID is passed here, so this result does not depend on the logged-in user.
			pageContextImpl.us().set(keys[14],pageContextImpl.getFunctionWithNamedValues(pageContextImpl.us().getCollection(keys[2]),keys[15],new Object[]{FunctionValueImpl.newInstance(keys[6],pageContextImpl.urlScope().get(keys[7]))}));
			pageContext.write("\r\n\t\r\n\t" );
			// any pending, declined or reset item switches on the approval view
			if((Operator.compare(VariableUtilImpl.recordcount(pageContextImpl,pageContextImpl.us().getCollection(keys[3])),0.0)>0||	Operator.compare(VariableUtilImpl.recordcount(pageContextImpl,pageContextImpl.us().getCollection(keys[8])),0.0)>0||Operator.compare(VariableUtilImpl.recordcount(pageContextImpl,pageContextImpl.us().getCollection(keys[10])),0.0)>0||Operator.compare(VariableUtilImpl.recordcount(pageContextImpl,pageContextImpl.us().getCollection(keys[12])),0.0)>0||Operator.compare(VariableUtilImpl.recordcount(pageContextImpl,pageContextImpl.us().getCollection(keys[14])),0.0)>0)) {
				pageContext.write("\r\n\t\t" );
				// Nothing later in the page sets it back to false. This value includes the
				// approval tabs and blocks the single-category redirect.
				pageContextImpl.us().set(keys[0],Boolean.TRUE);
				pageContext.write("\r\n\t" );
			}
			pageContext.write("\r\n" );
		}
		pageContext.write("\r\n\r\n" );
		// The paired outputEnd sits in finally, so output mode is closed even when the query
		// throws.
		pageContext.outputStart();
		try {
			// The result is named getCategories and read back under the GETCATEGORIES key by the
			// redirect test. The datasource comes from application.config.DSN.
			Query query=(Query)pageContextImpl.use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\view.cfm:24");
			try {
			query.hasBody(true);
			query.setName("getCategories");
			query.setDatasource(pageContextImpl.get(pageContextImpl.applicationScope().get(KeyConstants._CONFIG),keys[16]));
			int queryStart=query.doStartTag();
			// A start result of 0 skips the body. Otherwise the SQL text is written into the tag
			// body and repeated while doAfterBody returns 2.
			if(queryStart!=0) {
				pageContextImpl.initBody(query,queryStart);
				try {
					do {
						pageContext.write("\r\n\tselect * from ");
						// The table name comes from QRYMENUCATEGORIES.TABLENAME2, which must
						// already exist in the variables scope. It is written into the SQL text
						// itself rather than bound as a parameter.
						pageContext.writePSQ(Caster.toString(pageContextImpl.get(pageContextImpl.us().getCollection(keys[17]),keys[18])));
						pageContext.write("\r\n\torder by Category\r\n" );
					} while(query.doAfterBody()==2 );
				}
				catch(Throwable e){
					// Any error while building the body goes to the tag's doCatch, and doFinally
					// still runs below.
					query.doCatch(e);
				}
				finally {
					// A start result of 1 leaves the body unbuffered, so only other results pop
					// the body that initBody pushed.
					if(queryStart!=1) pageContextImpl.popBody();
					query.doFinally();
				}
			}
			if(query.doEndTag()==5)throw Abort.newInstance(0);
			}
			finally {
			pageContextImpl.reuse(query);
			}
		}
		finally {
			pageContext.outputEnd();
		}
		pageContext.write("\r\n" );
		// Runs after the category query and before the redirect test, which reads GETDEFAULTVIEW.
		pageContext.doInclude("fieldnames.cfm",false);
		pageContext.write("\r\n" );
		// A redirect needs all five conditions: exactly one category row, PENDINGVIEW false,
		// nologinapprovalmessage undefined, CATEGORYPAGEINFO equal to 0 or blank after trimming,
		// and ShowFolderList undefined. For example, one row whose CATEGORYPAGEINFO is "  " trims
		// to "" and qualifies; two rows never do.
		if((Operator.compare(VariableUtilImpl.recordcount(pageContextImpl,pageContextImpl.us().getCollection(keys[19])),1.0)==0 	&& !Caster.toBooleanValue(pageContextImpl.us().get(keys[0])) && Operator.compare(IsDefined.call(pageContextImpl,3D,keys[20]),"false")==0 && (Operator.compare(pageContextImpl.get(pageContextImpl.us().getCollection(keys[17]),keys[21]),0.0)==0||Operator.compare(Trim.call(pageContextImpl,Caster.toString(pageContextImpl.get(pageContextImpl.us().getCollection(keys[17]),keys[21]))),"")==0) && !IsDefined.call(pageContextImpl,3D,keys[22]))) {
			pageContext.write("\r\n\t" );
			// GETDEFAULTVIEW.OLDFIELDNAME picks mo, wk or dy. Any other value matches no branch,
			// so there is no redirect and the full page renders.
			if(Operator.compare(pageContextImpl.get(pageContextImpl.us().getCollection(keys[23]),keys[24]),"mo")==0) {
				pageContext.write("\r\n\t\t" );
				Location __locationTag=(Location)pageContextImpl.use("lucee.runtime.tag.Location","cflocation",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\view.cfm:31");
				try{
				// Addtoken false keeps session identifiers out of the redirect URL.
				__locationTag.setAddtoken(false);
				// The month view gets no date parameter and uses tab index 1. The category ID is
				// the single row's CATEGORYID.
				__locationTag.setUrl("calendar_view.cfm?MenuID="+ Caster.toString(pageContextImpl.urlScope().get(keys[7]))+ "&CategoryID=" + Caster.toString(pageContextImpl.get(pageContextImpl.us().getCollection(keys[19]),keys[25])) +"&view=mo&tabidx=1");
				__locationTag.doStartTag();
				if(__locationTag.doEndTag()==5)throw Abort.newInstance(0);
				}
				finally {
				pageContextImpl.reuse(__locationTag);
				}
				pageContext.write("\r\n\t" );
			}
			else if(Operator.compare(pageContextImpl.get(pageContextImpl.us().getCollection(keys[23]),keys[24]),"wk")==0) {
				pageContext.write("\r\n\t\t" );
				Location __locationTag=(Location)pageContextImpl.use("lucee.runtime.tag.Location","cflocation",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\view.cfm:33");
				try{
				__locationTag.setAddtoken(false);
				// Today's date is joined from Year, Month and Day without zero padding, so month 3
				// and day 5 appear as -3-5. Tab index 2 marks the week view.
				__locationTag.setUrl("calendar_view.cfm?MenuID="+ Caster.toString(pageContextImpl.urlScope().get(keys[7]))+ "&CategoryID=" + Caster.toString(pageContextImpl.get(pageContextImpl.us().getCollection(keys[19]),keys[25])) +"&view=wk&dt="+ Caster.toString(Caster.toRef(Year.call(pageContextImpl,Now.call(pageContextImpl)))) +"-" + Caster.toString(Caster.toRef(Month.call(pageContextImpl,Now.call(pageContextImpl)))) +"-"+ Caster.toString(Caster.toRef(Day.call(pageContextImpl,Now.call(pageContextImpl)))) + "&tabidx=2");
				__locationTag.doStartTag();
				if(__locationTag.doEndTag()==5)throw Abort.newInstance(0);
				}
				finally {
				pageContextImpl.reuse(__locationTag);
				}
				pageContext.write("\r\n\t" );
			}
			else if(Operator.compare(pageContextImpl.get(pageContextImpl.us().getCollection(keys[23]),keys[24]),"dy")==0)  {
				pageContext.write("\r\n\t\t" );
				Location __locationTag=(Location)pageContextImpl.use("lucee.runtime.tag.Location","cflocation",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\view.cfm:35");
				try{
				__locationTag.setAddtoken(false);
				// Same URL shape as the week redirect, with view=dy and tab index 3.
				__locationTag.setUrl("calendar_view.cfm?MenuID="+ Caster.toString(pageContextImpl.urlScope().get(keys[7]))+ "&CategoryID=" + Caster.toString(pageContextImpl.get(pageContextImpl.us().getCollection(keys[19]),keys[25])) +"&view=dy&dt="+ Caster.toString(Caster.toRef(Year.call(pageContextImpl,Now.call(pageContextImpl)))) +"-" + Caster.toString(Caster.toRef(Month.call(pageContextImpl,Now.call(pageContextImpl)))) +"-"+ Caster.toString(Caster.toRef(Day.call(pageContextImpl,Now.call(pageContextImpl)))) + "&tabidx=3");
				__locationTag.doStartTag();
				if(__locationTag.doEndTag()==5)throw Abort.newInstance(0);
				}
				finally {
				pageContextImpl.reuse(__locationTag);
				}
				pageContext.write("\r\n\t" );
			}
			pageContext.write("\r\n" );
		}
		pageContext.write("\r\n\r\n\r\n" );
		// This output block spans everything from the header through the footer, and outputEnd in
		// finally closes it on any exit.
		pageContext.outputStart();
		try {
			pageContext.write("\r\n\r\n\t" );
			// Invokes devtools:site_header with the tag-library path passed as __custom_tag_path.
			// The body loop is empty, so only the tag's own output appears.
			CFImportTag __devtools_cfImportTag=(CFImportTag)pageContextImpl.use("lucee.runtime.tag.CFImportTag","devtools:",1,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\view.cfm:42");
			try {
			__devtools_cfImportTag.setAppendix("site_header");
			__devtools_cfImportTag.hasBody(true);
			__devtools_cfImportTag.setDynamicAttribute(null,keys[26],"../garvanix/devtools");
			int headerStart=__devtools_cfImportTag.doStartTag();
			if(headerStart!=0) {
				pageContextImpl.initBody(__devtools_cfImportTag,headerStart);
				try {
					while(__devtools_cfImportTag.doAfterBody()==2 );
				}
				catch(Throwable e){
					__devtools_cfImportTag.doCatch(e);
				}
				finally {
					if(headerStart!=1) pageContextImpl.popBody();
					__devtools_cfImportTag.doFinally();
				}
			}
			if(__devtools_cfImportTag.doEndTag()==5)throw Abort.newInstance(0);
			}
			finally {
			pageContextImpl.reuse(__devtools_cfImportTag);
			}
			pageContext.write("\r\n\t\r\n\t\r\n\t<div class=\"headerBorder appBar\">\r\n\t\t<div class=\"header headerBar\">\r\n\t\t\t<div class=\"alignVertical\">\t\t\t\t\r\n\t\t\t\t" );
			// The header line joins application.CACHE.QRYAL.WORDSELECTA and
			// GETCATEGORYFIELD.FIELDNAME with one space between them.
			pageContextImpl.write(Caster.toString(pageContextImpl.get(pageContextImpl.getCollection(pageContextImpl.applicationScope().get(keys[27]),keys[28]),keys[29])));
			pageContext.write(" ");
			pageContextImpl.write(Caster.toString(pageContextImpl.get(pageContextImpl.us().getCollection(keys[30]),keys[31])));
			pageContext.write(" \r\n\t\t\t</div>\r\n\t\t</div>\r\n\t\t<div class=\"subHeader navBar\">\r\n\t\t\t<div class=\"alignVertical\">\r\n\t\t\t\t<a href=\"search_screen.cfm?menuID=");
			// The menu ID is URL-encoded as UTF-8 before it goes into the search link. The link
			// text comes from application.CACHE.QRYAL.WORDSEARCH.
			pageContextImpl.write(URLEncoder.encode(Caster.toString(pageContextImpl.urlScope().get(keys[7])),"UTF-8"));
			pageContext.write("\">");
			pageContextImpl.write(Caster.toString(pageContextImpl.get(pageContextImpl.getCollection(pageContextImpl.applicationScope().get(keys[27]),keys[28]),keys[32])));
			pageContext.write("</a>\r\n\t\t\t</div>\r\n\t\t</div>\r\n\t</div>\r\n\t\r\n\t" );
			// PENDINGVIEW, set in the workflow block above, decides whether the tabs appear here.
			if(Caster.toBooleanValue(pageContextImpl.us().get(keys[0]))) {
				pageContext.write("\r\n\t\t" );
				pageContext.doInclude("../includes/workflow/approval_tabs.cfm",false);
				pageContext.write("\t\r\n\t" );
			}
			pageContext.write("\r\n\t\r\n\t" );
			// Three-way choice. If viewcontent is defined and there is no approval message, the
			// pending-approval view runs. If only the message is defined, the tabs and the message
			// show. Otherwise ECview.cfm renders the calendar.
			if(IsDefined.call(pageContextImpl,3D,keys[33]) && Operator.compare(IsDefined.call(pageContextImpl,3D,keys[20]),"false")==0) {
				pageContext.write("\r\n\t\t" );
				// SCATEGORYFIELD and SITEMLINK are set just before the include so they are in
				// place when it runs.
				pageContextImpl.us().set(keys[34],pageContextImpl.get(pageContextImpl.us().getCollection(keys[30]),keys[31]));
				pageContext.write("\r\n\t\t" );
				pageContextImpl.us().set(keys[35],"event_view.cfm");
				pageContext.write("\r\n\t\t" );
				pageContext.doInclude("../includes/workflow/approveview_pending.cfm",false);
				pageContext.write("\r\n\t" );
			}
			else if(Operator.compare(IsDefined.call(pageContextImpl,3D,keys[20]),"true")==0) {
				pageContext.write("\r\n\t\t" );
				// ACTIVETAB in the URL scope is set to 2 before the tabs include runs.
				pageContextImpl.urlScope().set(keys[36],ConstantsDouble._2);
				pageContext.write("\r\n\t\t" );
				pageContext.doInclude("../includes/workflow/approval_tabs.cfm",false);
				pageContext.write("\r\n\t\t<div class=\"heavyPadding headerBorder content alignLeft\">\r\n\t\t\t<p>\r\n\t\t\t\t<strong>");
				// The message text comes from application.CACHE.QRYGL.GLNOLOGINAPPROVALMESSAGE.
				pageContextImpl.write(Caster.toString(pageContextImpl.get(pageContextImpl.getCollection(pageContextImpl.applicationScope().get(keys[27]),keys[37]),keys[38])));
				pageContext.write("</strong>\r\n\t\t\t</p>\r\n\t\t</div>\r\n\t" );
			}
			else {
				pageContext.write("\r\n\t\t" );
				pageContext.doInclude("ECview.cfm",false);
				pageContext.write("\r\n\t" );
			}
			pageContext.write("\r\n\t\r\n" );
			// Mirrors the header tag with appendix site_footer and the same tag-library path. It
			// is returned to the pool in finally.
			CFImportTag __devtools_cfImportTag1=(CFImportTag)pageContextImpl.use("lucee.runtime.tag.CFImportTag","devtools:",1,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\view.cfm:78");
			try {
			__devtools_cfImportTag1.setAppendix("site_footer");
			__devtools_cfImportTag1.hasBody(true);
			__devtools_cfImportTag1.setDynamicAttribute(null,keys[26],"../garvanix/devtools");
			int footerStart=__devtools_cfImportTag1.doStartTag();
			if(footerStart!=0) {
				pageContextImpl.initBody(__devtools_cfImportTag1,footerStart);
				try {
					while(__devtools_cfImportTag1.doAfterBody()==2 );
				}
				catch(Throwable e){
					__devtools_cfImportTag1.doCatch(e);
				}
				finally {
					if(footerStart!=1) pageContextImpl.popBody();
					__devtools_cfImportTag1.doFinally();
				}
			}
			if(__devtools_cfImportTag1.doEndTag()==5)throw Abort.newInstance(0);
			}
			finally {
			pageContextImpl.reuse(__devtools_cfImportTag1);
			}
			pageContext.write("\r\n\r\n" );
		}
		finally {
			pageContext.outputEnd();
		}pageContext.write("\t\t" );
		// Rendering produces no value, so the page result is always null.
		return null;
	}

	/**
	 * No functions are declared on this page, so any index yields null.
	 */
	@Override
	public Object udfCall(PageContext pageContext, UDF udf, int functionIndex) throws Throwable {
		return null;
	}

	/**
	 * The page starts no threads, so there is nothing to run for any thread index.
	 */
	@Override
	public void threadCall(PageContext pageContext, int threadIndex) throws Throwable {
	}

	/**
	 * Hands back the caller's default unchanged, because this page defines no argument defaults.
	 */
	public Object udfDefaultValue(PageContext pageContext, int functionIndex, int argumentIndex, Object defaultValue) {
		return defaultValue;
	}

	/**
	 * Interns each key once. The array position of each key is the index call() uses, so new keys
	 * belong at the end.
	 */
	private final void initKeys() {
		keys=new Collection.Key[]{
			KeyImpl.intern("PENDINGVIEW"),
			KeyImpl.intern("USERID"),
			KeyImpl.intern("CFCFOLDER"),
			KeyImpl.intern("QRYITEMPENDINGUSER"),
			KeyImpl.intern("getItemPendingUser"),
			KeyImpl.intern("nUserID"),
			KeyImpl.intern("nMenuID"),
			KeyImpl.intern("MENUID"),
			KeyImpl.intern("QRYMYITEMPENDING"),
			KeyImpl.intern("getMyItemPending"),
			KeyImpl.intern("QRYMYITEMDECLINED"),
			KeyImpl.intern("getMyItemDeclined"),
			KeyImpl.intern("QRYMYITEMRESET"),
			KeyImpl.intern("getMyItemReset"),
			KeyImpl.intern("QRYALLITEMPENDING"),
			KeyImpl.intern("getAllItemPending"),
			KeyImpl.intern("DSN"),
			KeyImpl.intern("QRYMENUCATEGORIES"),
			KeyImpl.intern("TABLENAME2"),
			KeyImpl.intern("GETCATEGORIES"),
			KeyImpl.intern("nologinapprovalmessage"),
			KeyImpl.intern("CATEGORYPAGEINFO"),
			KeyImpl.intern("ShowFolderList"),
			KeyImpl.intern("GETDEFAULTVIEW"),
			KeyImpl.intern("OLDFIELDNAME"),
			KeyImpl.intern("CATEGORYID"),
			KeyImpl.intern("__custom_tag_path"),
			KeyImpl.intern("CACHE"),
			KeyImpl.intern("QRYAL"),
			KeyImpl.intern("WORDSELECTA"),
			KeyImpl.intern("GETCATEGORYFIELD"),
			KeyImpl.intern("FIELDNAME"),
			KeyImpl.intern("WORDSEARCH"),
			KeyImpl.intern("viewcontent"),
			KeyImpl.intern("SCATEGORYFIELD"),
			KeyImpl.intern("SITEMLINK"),
			KeyImpl.intern("ACTIVETAB"),
			KeyImpl.intern("QRYGL"),
			KeyImpl.intern("GLNOLOGINAPPROVALMESSAGE")};
	}
}
