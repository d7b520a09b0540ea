/*
 * Renders the advertising options block of an item form as HTML: radio buttons for posting to the
 * listing, a date picker, thumbnail choices, optional title and description fields, an approval
 * notice and a submit button. The constructor builds the key table that every lookup in call uses.
 * call then runs top to bottom, in this order: it registers a custom tag library, validates
 * url.ID, writes a script block, runs lookup queries for the menu and, when url.ID is nonzero, for
 * the existing entry. Each query sets flags such as bEdit, publishOn and rdChecked in the
 * variables scope, and later blocks read them, so moving a block can change what later blocks see.
 * Values such as getItem, getCategory and oWorkflow are read from that scope but are never
 * assigned in this page.
 */
package includes;

import javax.servlet.jsp.tagext.IterationTag;
import javax.servlet.jsp.tagext.Tag;

import lucee.commons.color.ConstantsDouble;
import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.config.NullSupportHelper;
import lucee.runtime.exp.Abort;
import lucee.runtime.exp.ExpressionException;
import lucee.runtime.exp.PageException;
import lucee.runtime.functions.arrays.ArrayLen;
import lucee.runtime.functions.dateTime.DateCompare;
import lucee.runtime.functions.dateTime.Now;
import lucee.runtime.functions.decision.IsDate;
import lucee.runtime.functions.decision.IsDefined;
import lucee.runtime.functions.displayFormatting.DateFormat;
import lucee.runtime.functions.displayFormatting.TimeFormat;
import lucee.runtime.functions.list.ListFind;
import lucee.runtime.functions.list.ListLast;
import lucee.runtime.functions.string.FindNoCase;
import lucee.runtime.functions.displayFormatting.HTMLEditFormat;
import lucee.runtime.functions.string.Len;
import lucee.runtime.functions.string.Right;
import lucee.runtime.functions.struct.StructKeyExists;
import lucee.runtime.interpreter.VariableInterpreter;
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
import lucee.runtime.type.ref.VariableReference;
import lucee.runtime.type.util.KeyConstants;
import lucee.runtime.util.VariableUtilImpl;

/**
 * Implements the CFML Page postoptions.cfm
 */
public final class postoptions_cfm$cf extends PageImpl {

	/**
	 * Set to an empty array in the constructor; getImportDefintions does not read it and returns
	 * its own empty array.
	 */
	private final ImportDefintion[] imports;
	/**
	 * Key table filled by initKeys; every keys[n] in call refers to a slot by position, so it must
	 * be built before call runs.
	 */
	private Collection.Key[] keys;
	private CIPage[] subs;

	/**
	 * Sets up the page object: the key table comes first, then an empty import list and an empty
	 * UDF list (the page declares no functions), then the source the runtime loaded it from.
	 */
	public postoptions_cfm$cf( PageSource ps) {
		// Must run before anything can call call(), because every variable, scope and query column
		// lookup there indexes into keys.
		initKeys();
		this.imports=new ImportDefintion[0];
		this.udfs=new UDFProperties[0];
		this.setPageSource(ps);
	}

	/**
	 * Returns a fixed constant. Nothing in this page reads it, and the same is true of the other
	 * fixed getters below.
	 */
	public final long getVersion() {return -3667992527742311643L;}
	/**
	 * Builds a new zero-length array on each call instead of returning the imports field; both are
	 * empty, so callers see no imports either way.
	 */
	public final ImportDefintion[] getImportDefintions(){
	return new ImportDefintion[0];

	}
	public final long getSourceLastModified(){return 1619104212905L;}
	public final long getSourceLength(){return 18421L;}
	public final long getCompileTime(){return 1625846919930L;}
	public final int getHash(){return 1041854011;}

	/**
	 * Writes the whole fragment in one pass. Template text and computed values are written to the
	 * response in source order, and each custom tag or query goes through the same cycle: obtain
	 * the handler, set its attributes, start, end, release.
	 */
	public final Object call(PageContext pc) throws Throwable{
		// <cfimport taglib="../garvanix/devtools" prefix="devtools">
		ImportTag importTag=(ImportTag) ((PageContextImpl) pc).use("lucee.runtime.tag.ImportTag","cfimport",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\postoptions.cfm:1");
		try{
		// Registers the tag library under a prefix, so the later custom tag invocations with that
		// prefix and the control_date appendix resolve against it.
		importTag.setTaglib("../garvanix/devtools");
		importTag.setPrefix("devtools");
		importTag.doStartTag();
		// A SKIP_PAGE result from doEndTag means the rest of the page must not run, so a
		// page-scope Abort is thrown. The finally block still releases the tag handler. Every tag
		// invocation below follows this same pattern.
		if(importTag.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
		}
		finally{
		((PageContextImpl) pc).reuse(importTag);}
		// Literal whitespace from the template between tags is written as is, so the response
		// keeps the template's line breaks.
		pc.write("\r\n\r\n");
		// <cfparam name="url.ID" type="numeric" default=0>
		Object tmp=VariableInterpreter.getVariableEL(pc,"url.ID",NullSupportHelper.NULL(pc));
		// Records whether url.ID was absent, so subparam knows the value came from the default
		// rather than from the request.
		boolean bNull=false;
		// getVariableEL returns the NULL sentinel, not an exception, when url.ID is missing.
		// Comparing by identity against that sentinel detects the missing case, and the default 0
		// is then put in its place.
		if(NullSupportHelper.NULL(pc)==tmp ) {
		// The exception only fires if the default itself resolves to null. Otherwise tmp now holds
		// 0, so a request without ID behaves like ID=0.
		if((tmp=ConstantsDouble._0)==null)throw new ExpressionException((new StringBuilder("The required parameter [")).append("url.ID").append("] was not provided.").toString());
		// Marks that tmp holds the default, so the type check below treats it as a filled-in
		// default rather than a request value.
		bNull=true;
		}
		((PageContextImpl) pc).subparam("numeric","url.ID",tmp,Double.NaN,Double.NaN, null, -1,bNull);
		// By now url.ID has gone through the numeric type check, so a non-numeric value such as
		// ID=abc raises an error before any of the output below is produced.
		pc.write(" \r\n\r\n");
		// Opens an output region, and the matching outputEnd in the finally closes it even when a
		// write or comparison throws. Every outputStart in this method is paired with its own
		// outputEnd in this way.
		pc.outputStart();
		try{
			// selectOn is always emitted. The date control's onchange calls it, so picking a date
			// also selects the 'future' radio with id idOnRadio.
			pc.write("\r\n\t<script>\r\n\t\tfunction selectOn(){\r\n\t\t\tdocument.getElementById('idOnRadio').checked = true;\r\n\t\t}\r\n\t\t\r\n\t\t");
			// <cfif url.MenuID EQ 4>
			if(Operator.compare(pc.urlScope().get(keys[0]),4D)==0){
				// Emitted only when url.MenuID compares equal to 4. When the 'remove' radio is
				// clicked, the script disables the WhatsNewTitle input and attaches a hover tip to
				// its parent, only the first time, using a data('init') flag; later clicks just
				// re-enable the tip. Any other postToWhatsNew value re-enables the input and
				// disables the tip if it was ever set up. The WhatsNewTitle field it targets is
				// written under the same url.MenuID test near the end of the page.
				pc.write("\r\n\t\t\t$(document).ready(function(){\r\n\t\t\t\t\r\n\t\t\t\t$(document).tooltip ({\r\n\t\t\t\t\tshow: {\r\n\t\t\t\t\t\tdelay:700\r\n\t\t\t\t\t}\r\n\t\t\t\t});\t\t\t\t\r\n\t\t\t\t\r\n\t\t\t\t$('input[name=\"postToWhatsNew\"]').click(function(){\r\n\t\t\t\t\tvar domWhatsNewTitle = $('input[name=\"WhatsNewTitle\"]');\r\n\r\n\t\t\t\t\tif ($(this).attr('value') == 'remove'){\r\n\t\t\r\n\t\t\t\t\t\tdomWhatsNewTitle.prop('disabled', true);\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t\tif (typeof domWhatsNewTitle.parent().data('init') == 'undefined'){\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t\t\tdomWhatsNewTitle.parent().tipsy({\r\n\t\t\t\t\t\t\t\tgravity: 's',\r\n\t\t\t\t\t\t\t\tfade: true, \r\n\t\t\t\t\t\t\t\thtml: true,\r\n\t\t\t\t\t\t\t\toffset: -5,\r\n\t\t\t\t\t\t\t\topacity: 1.0,\r\n\t\t\t\t\t\t\t\ttrigger: 'hover',\r\n\t\t\t\t\t\t\t\ttitle: function(){\r\n\t\t\t\t\t\t\t\t\treturn 'Removing the advertising will revert the <b>Title</b> to the employee\\'s name';\r\n\t\t\t\t\t\t\t\t}\r\n\t\t\t\t\t\t\t});\r\n\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\tdomWhatsNewTitle.parent().data('init', true);\r\n\t\t\t\t\t\t}\r\n\t\t\t\t\t\telse {\r\n\t\t\t\t\t\t\tdomWhatsNewTitle.parent().tipsy('enable');\r\n\t\t\t\t\t\t}\r\n\t\t\t\t\t}\r\n\t\t\t\t\telse {\r\n\t\t\t\t\t\t$('input[name=\"WhatsNewTitle\"]').prop('disabled', false);\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t\t//disable tipsy if it was initialized\r\n\t\t\t\t\t\tif (domWhatsNewTitle.parent().data('init')){\r\n\t\t\t\t\t\t\tdomWhatsNewTitle.parent().tipsy('disable');\r\n\t\t\t\t\t\t}\r\n\t\t\t\t\t}\r\n\t\t\t\t});\r\n\t\t\t});\r\n\t\t");
			}
			// Closes the script element for both outcomes of the MenuID test, so the markup stays
			// balanced either way.
			pc.write("\r\n\t</script>\r\n");
		}
		finally {
			pc.outputEnd();
		}
		pc.write("\r\n\r\n\r\n");
		pc.outputStart();
		try{
			// <cfquery name="qryAppAdvertising" datasource="#application.config.dsn#">
			Query query=(Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\postoptions.cfm:62");
			try{
			// A body is declared so that the SQL text and the queryparam output written between
			// start and end become the statement instead of page output.
			query.hasBody(true);
			// The result set is stored in the variables scope under this name. Nearly every later
			// decision reads qryAppAdvertising through keys slot 9.
			query.setName("qryAppAdvertising");
			// The datasource name comes from application.config.dsn at request time, so all
			// queries on this page use whatever that value holds at that moment.
			query.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG),keys[1]));
			int nb=query.doStartTag();
			// A SKIP_BODY result means the tag handled everything at start, so the body loop and
			// the initBody/popBody pair are both bypassed.
			if(nb!=Tag.SKIP_BODY) {
				// Pushes a body buffer. The pc.write calls inside the loop then feed the tag's SQL
				// text rather than the HTTP response.
				pc.initBody(query,nb);
				try{do {
					// Reads one menu row by MenuID. If no row matches, the later column reads work
					// on an empty result.
					pc.write("\r\n\tSELECT\tMenuID, ClonedMenuID, MenuName, DeptClone, AdvertiseGraphic, AdvertiseThumbnail, AdvertiseDefaultNow, AssetTypeID\r\n\tFROM\tMenuCategories\r\n\tWHERE\tMenuID = ");
					// <cfqueryparam value="#url.MenuID#" cfsqltype="cf_sql_integer">
					QueryParam queryparam=(QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\postoptions.cfm:65");
					try{
					// url.MenuID is bound as an integer parameter rather than spliced into the SQL
					// text, so a non-integer value fails in the binding rather than altering the
					// statement.
					queryparam.setValue(pc.urlScope().get(keys[0]));
					queryparam.setCfsqltype("cf_sql_integer");
					queryparam.doStartTag();
					if(queryparam.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
					}
					finally{
					((PageContextImpl) pc).reuse(queryparam);}
					pc.write("\r\n");
				}
				// Repeats the body while the tag asks for another pass. A query body normally runs
				// once.
				while(query.doAfterBody()==IterationTag.EVAL_BODY_AGAIN);}
				catch(Throwable t){
					// Any throwable from the body goes to the tag's own doCatch, which decides
					// whether it propagates.
					query.doCatch(t);
				}
				finally 
				{
					// Only pops the buffer when one was pushed. EVAL_BODY_INCLUDE writes straight
					// through without a buffer, and popping in that case would remove an unrelated
					// writer.
					if(nb!=Tag.EVAL_BODY_INCLUDE) pc.popBody();
					// Runs the tag's cleanup whether or not the body threw.
					query.doFinally();
				}
				}
				// Ending the tag completes the query; a SKIP_PAGE result aborts the page just like
				// the import did.
				if(query.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
			}
			finally{
			((PageContextImpl) pc).reuse(query);}
		}
		finally {
			pc.outputEnd();
		}
		pc.write("\r\n");
		pc.outputStart();
		try{
			// <cfquery name="qryAdvertisingName" datasource="#application.config.dsn#">
			Query query=(Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\postoptions.cfm:67");
			try{
			query.hasBody(true);
			// Looked up only to get a menu name, which is shown in the header text and in help
			// tooltips further down.
			query.setName("qryAdvertisingName");
			query.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG),keys[1]));
			int nb=query.doStartTag();
			if(nb!=Tag.SKIP_BODY) {
				pc.initBody(query,nb);
				try{do {
					// The MenuID is a literal and no parameters are bound, so this statement is
					// the same on every request.
					pc.write("\r\n\tSELECT\tMenuName\r\n\tFROM\tMenuCategories\r\n\tWHERE\tMenuID = 2\r\n");
				}
				while(query.doAfterBody()==IterationTag.EVAL_BODY_AGAIN);}
				catch(Throwable t){
					query.doCatch(t);
				}
				finally 
				{
					if(nb!=Tag.EVAL_BODY_INCLUDE) pc.popBody();
					query.doFinally();
				}
				}
				if(query.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
			}
			finally{
			((PageContextImpl) pc).reuse(query);}
		}
		finally {
			pc.outputEnd();
		}
		pc.write("\r\n\r\n\r\n");
		// <cfset bEdit = false>
		pc.us().set(keys[2],Boolean.FALSE);
		pc.write("\r\n");
		// <cfif URL.ID>
		if((Operator.compare(pc.urlScope().get(KeyConstants._ID),0D)==0?false:true)){
			// Entered whenever url.ID is not 0, including negative values; ID=0 skips the block,
			// and qryWhatsNew is then never queried here.
			pc.write("\r\n\t");
			// <cfif NOT IsDefined('application.recurring') AND IsDefined('getitem.Recurring') AND "monthly,bi-weekly,weekly,daily,weekdays,yearly,1st,2nd,3rd,4th,last" CONTAINS getItem.recurring>
			if((  ( !IsDefined.call(pc,4D,keys[3]) && (  (IsDefined.call(pc,0D,new Collection.Key[] {keys[4],keys[5]}) && Operator.ct("monthly,bi-weekly,weekly,daily,weekdays,yearly,1st,2nd,3rd,4th,last",pc.get(pc.us().getCollection(keys[6]),keys[7])))   ) )?true:false)){
				// Set true only when application.recurring is absent, getItem.recurring exists,
				// and the list text contains that value. CONTAINS is a substring test on the whole
				// list string, so a value of 'weekly' matches.
				pc.write("\r\n\t\t");
				// <cfset bIsRecurring = true>
				pc.us().set(keys[8],Boolean.TRUE);
				pc.write("\r\n\t");
			}
			else{
				// Every other case, including a getItem without a recurring column, leaves the
				// flag false.
				pc.write("\r\n\t\t");
				// <cfset bIsRecurring = false>
				pc.us().set(keys[8],Boolean.FALSE);
				pc.write("\r\n\t");
			}
			pc.write("\t\r\n\t");
			pc.outputStart();
			try{
				// <cfquery name="qryWhatsNew" datasource="#application.config.dsn#">
				Query query=(Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\postoptions.cfm:81");
				try{
				// Reads the existing listing entry joined to its asset; the left joins still
				// return the entry when it has no user profile or person, and the picture is then
				// empty.
				query.hasBody(true);
				query.setName("qryWhatsNew");
				query.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG),keys[1]));
				int nb=query.doStartTag();
				if(nb!=Tag.SKIP_BODY) {
					pc.initBody(query,nb);
					try{do {
						// Filters by the MenuID from qryAppAdvertising, so that query must have
						// run first; both branches below also narrow the result to the row with id
						// url.ID.
						pc.write("\r\n\t\tSELECT\tw.AdvertiseOnDate, w.Title, w.OneLineDesc, w.Thumbnail, w.UserID, a.AssetTypeID, a.Icon, p.Picture\r\n\t\tFROM \tWhatsNew w\r\n\t\t\t\t\tINNER JOIN Asset a ON w.MenuID = a.AssetID\r\n\t\t\t\t\tLEFT JOIN UserProfile u ON w.UserID = u.UserID\r\n\t\t\t\t\tLEFT JOIN Person p ON u.PersonID = p.PersonID\r\n\t\tWHERE \tw.MenuID = ");
						// <cfqueryparam value="#qryAppAdvertising.MenuID#" cfsqltype="cf_sql_integer">
						QueryParam queryparam=(QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\postoptions.cfm:87");
						try{
						// The value is taken from qryAppAdvertising.MenuID; if that query found no
						// row, this bound value is empty.
						queryparam.setValue(pc.get(pc.us().getCollection(keys[9]),keys[0]));
						queryparam.setCfsqltype("cf_sql_integer");
						queryparam.doStartTag();
						if(queryparam.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
						}
						finally{
						((PageContextImpl) pc).reuse(queryparam);}
						pc.write("\r\n\t\t\t\t");
						// <cfif qryAppAdvertising.ClonedMenuID EQ 10>
						if(Operator.compare(pc.get(pc.us().getCollection(keys[9]),keys[10]),10D)==0){
							// Taken when qryAppAdvertising.ClonedMenuID compares equal to 10. The
							// branch adds the same id filter as the other branch and may then add
							// a keyword filter.
							pc.write("\r\n\t\t\t\t\tAND w.ID = ");
							// <cfqueryparam value="#url.ID#" cfsqltype="cf_sql_integer">
							QueryParam queryparam1=(QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\postoptions.cfm:89");
							try{
							queryparam1.setValue(pc.urlScope().get(KeyConstants._ID));
							queryparam1.setCfsqltype("cf_sql_integer");
							queryparam1.doStartTag();
							if(queryparam1.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
							}
							finally{
							((PageContextImpl) pc).reuse(queryparam1);}
							pc.write("\r\n\t\t\t\t\t");
							// <cfif IsDefined("cgi.SessionID")>
							if(IsDefined.call(pc,3D,keys[11])){
								// url.SessionID is bound as varchar with no wildcards added here,
								// so LIKE matches only on wildcard characters the value itself
								// carries.
								pc.write("\r\n\t\t\t\t\t\tAND Keywords LIKE ");
								// <cfqueryparam value="#url.SessionID#" cfsqltype="cf_sql_varchar">
								QueryParam queryparam2=(QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\postoptions.cfm:91");
								try{
								queryparam2.setValue(pc.urlScope().get(keys[12]));
								queryparam2.setCfsqltype("cf_sql_varchar");
								queryparam2.doStartTag();
								if(queryparam2.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
								}
								finally{
								((PageContextImpl) pc).reuse(queryparam2);}
								pc.write("\r\n\t\t\t\t\t");
							}
							pc.write("\r\n\t\t\t\t");
						}
						else{
							// Every other ClonedMenuID gets only the id filter, never the keyword
							// clause.
							pc.write("\r\n\t\t\t\t\tAND w.ID = ");
							// <cfqueryparam value="#url.ID#" cfsqltype="cf_sql_integer">
							QueryParam queryparam1=(QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\postoptions.cfm:94");
							try{
							queryparam1.setValue(pc.urlScope().get(KeyConstants._ID));
							queryparam1.setCfsqltype("cf_sql_integer");
							queryparam1.doStartTag();
							if(queryparam1.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
							}
							finally{
							((PageContextImpl) pc).reuse(queryparam1);}
							pc.write("\r\n\t\t\t\t");
						}
						pc.write("\r\n\t");
					}
					while(query.doAfterBody()==IterationTag.EVAL_BODY_AGAIN);}
					catch(Throwable t){
						query.doCatch(t);
					}
					finally 
					{
						if(nb!=Tag.EVAL_BODY_INCLUDE) pc.popBody();
						query.doFinally();
					}
					}
					if(query.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
				}
				finally{
				((PageContextImpl) pc).reuse(query);}
			}
			finally {
				pc.outputEnd();
			}
			pc.write("\r\n\t");
			// <cfif qryWhatsNew.RecordCount>
			if(Caster.toBooleanValue(VariableUtilImpl.recordcount(pc,pc.us().getCollection(keys[13])))){
				// A record count cast to boolean is false for 0 and true for any positive count.
				// One matching entry therefore switches the page into edit mode.
				pc.write("\r\n\t\t");
				// <cfset bEdit = true>
				pc.us().set(keys[2],Boolean.TRUE);
				pc.write("\r\n\t");
			}
			pc.write("\r\n");
		}
		pc.write("\r\n\r\n");
		pc.outputStart();
		try{
			// The class attribute is assembled from two independent tests. With ClonedMenuID 31
			// and bEdit both true it reads 'bottomBorder appbuilderForm', and the trailing space
			// after the first class keeps the two class names apart.
			pc.write("\r\n\t\r\n\t<section class=\"");
			// <cfif qryAppAdvertising.ClonedMenuID EQ 31>
			if(Operator.compare(pc.get(pc.us().getCollection(keys[9]),keys[10]),31D)==0)
				pc.write("bottomBorder ");
			// <cfif bEdit>
			if(Caster.toBooleanValue(pc.us().get(keys[2])))
				pc.write("appbuilderForm");
			// The form width default is set just below, before the conditions that may override
			// it.
			pc.write("\" id=\"div_postoptions\">\r\n\t\t\r\n\t\t\t\r\n\t\t\t");
			// <cfset sFormWidth = "100%">
			pc.us().set(keys[14],"100%");
			pc.write("\r\n\t\t\t");
			// <cfif qryAppAdvertising.ClonedMenuID EQ 10 OR qryAppAdvertising.AssetTypeID EQ 3>
			if((  (Operator.compare(pc.get(pc.us().getCollection(keys[9]),keys[10]),10D)==0?true:false) || (Operator.compare(pc.get(pc.us().getCollection(keys[9]),keys[15]),3D)==0?true:false)  )?true:false){
				// ClonedMenuID 10 or AssetTypeID 3 keep the full width regardless of the
				// configured setting.
				pc.write("\r\n\t\t\t\t");
				// <cfset sFormWidth = "100%">
				pc.us().set(keys[14],"100%");
				pc.write("\r\n\t\t\t");
			}
			else{
				// <cfif Right(application.config.appSettingsRepository.readSetting('formwidth'), 1) NEQ "%">
				if(Operator.compare(Right.call(pc,Caster.toString(pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG),keys[16]),keys[17],new Object[] {"formwidth"})),1D),"%")==0?false:true){
					// The setting is read once to test its last character and again to build the
					// value; any value not ending in '%' gets 'px' appended, so 600 becomes
					// '600px'.
					pc.write("\r\n\t\t\t\t");
					// <cfset sFormWidth = "#application.config.appSettingsRepository.readSetting('formWidth')#px">
					pc.us().set(keys[14],Caster.toString(pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG),keys[16]),keys[17],new Object[] {"formWidth"}))
					.concat("px"));
					pc.write("\r\n\t\t\t");
				}
				else{
					// A value such as '80%' already carries its unit and is stored unchanged.
					pc.write("\r\n\t\t\t\t");
					// <cfset sFormWidth = application.config.appSettingsRepository.readSetting('formWidth')>
					pc.us().set(keys[14],pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG),keys[16]),keys[17],new Object[] {"formWidth"}));
					pc.write("\r\n\t\t\t");
				}
			}
			// sFormWidth is only written into the markup in the non-31 branch below; for
			// ClonedMenuID 31 the table gets a class and no inline width.
			pc.write("\t\r\n\t\t\t<table id=\"advertisingTable\" ");
			// <cfif qryAppAdvertising.ClonedMenuID EQ 31>
			if(Operator.compare(pc.get(pc.us().getCollection(keys[9]),keys[10]),31D)==0){
				// No style attribute is written here, so the table takes its width from the
				// stylesheet.
				pc.write("class=\"normalPadding\"");
			}
			else{
				// The width string computed above closes the style declaration, producing for
				// example 'width: 600px;'.
				pc.write("class=\"normalPadding headerBorder centerBlock\" style=\"width: ");
				// <cfoutput>#sFormWidth#</cfoutput>
pc.write(Caster.toString(pc.us().get(keys[14])));
				pc.write(";\"");
			}
			pc.write(">\t\r\n\t\t\t\t\r\n\t\t\t\r\n\t\t\t");
			// <cfif qryAppAdvertising.DeptClone GT 0>
			if((Operator.compare(pc.get(pc.us().getCollection(keys[9]),keys[18]),0D)>0?true:false)){
				// Department handling applies only when DeptClone compares greater than 0; a zero
				// or negative DeptClone falls to the plain header in the else branch.
				pc.write("\r\n\t\t\t\t");
				pc.outputStart();
				try{
					// <cfquery name="qryDept" datasource="#application.config.dsn#">
					Query query=(Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\postoptions.cfm:119");
					try{
					query.hasBody(true);
					// Both qryDept and qryDeptTbl are keyed by the same DeptClone value, one from
					// the menu table and one from the site table.
					query.setName("qryDept");
					query.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG),keys[1]));
					int nb=query.doStartTag();
					if(nb!=Tag.SKIP_BODY) {
						pc.initBody(query,nb);
						try{do {
							pc.write("\r\n\t\t\t\t\tSELECT\t\tTableName1, MenuName\r\n\t\t\t\t\tFROM\t\tMenuCategories\r\n\t\t\t\t\tWHERE\t\tMenuID = ");
							// <cfqueryparam value="#qryAppAdvertising.DeptClone#" cfsqltype="cf_sql_integer">
							QueryParam queryparam=(QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\postoptions.cfm:122");
							try{
							queryparam.setValue(pc.get(pc.us().getCollection(keys[9]),keys[18]));
							queryparam.setCfsqltype("cf_sql_integer");
							queryparam.doStartTag();
							if(queryparam.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
							}
							finally{
							((PageContextImpl) pc).reuse(queryparam);}
							pc.write("\r\n\t\t\t\t");
						}
						while(query.doAfterBody()==IterationTag.EVAL_BODY_AGAIN);}
						catch(Throwable t){
							query.doCatch(t);
						}
						finally 
						{
							if(nb!=Tag.EVAL_BODY_INCLUDE) pc.popBody();
							query.doFinally();
						}
						}
						if(query.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
					}
					finally{
					((PageContextImpl) pc).reuse(query);}
				}
				finally {
					pc.outputEnd();
				}
				pc.write("\r\n\t\t\t\t");
				// <cfset bDeptAdvertise = false>
				pc.us().set(keys[19],Boolean.FALSE);
				pc.write("\r\n\t\t\t\t");
				// <cfset bSiteAdvertise = false>
				pc.us().set(keys[20],Boolean.FALSE);
				pc.write("\t\r\n\t\t\t\t");
				pc.outputStart();
				try{
					// <cfquery name="qryDeptTbl" datasource="#application.config.dsn#">
					Query query=(Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\postoptions.cfm:126");
					try{
					query.hasBody(true);
					// SiteAdvertising from this row decides which hidden field is posted back with
					// the form.
					query.setName("qryDeptTbl");
					query.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG),keys[1]));
					int nb=query.doStartTag();
					if(nb!=Tag.SKIP_BODY) {
						pc.initBody(query,nb);
						try{do {
							pc.write("\r\n\t\t\t\t\tSELECT\t\tWhatsNewTitle, SiteAdvertising\r\n\t\t\t\t\tFROM\t\tSite\r\n\t\t\t\t\tWHERE\t\tSiteID = ");
							// <cfqueryparam value="#qryAppAdvertising.DeptClone#" cfsqltype="cf_sql_integer">
							QueryParam queryparam=(QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\postoptions.cfm:129");
							try{
							queryparam.setValue(pc.get(pc.us().getCollection(keys[9]),keys[18]));
							queryparam.setCfsqltype("cf_sql_integer");
							queryparam.doStartTag();
							if(queryparam.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
							}
							finally{
							((PageContextImpl) pc).reuse(queryparam);}
							pc.write("\r\n\t\t\t\t");
						}
						while(query.doAfterBody()==IterationTag.EVAL_BODY_AGAIN);}
						catch(Throwable t){
							query.doCatch(t);
						}
						finally 
						{
							if(nb!=Tag.EVAL_BODY_INCLUDE) pc.popBody();
							query.doFinally();
						}
						}
						if(query.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
					}
					finally{
					((PageContextImpl) pc).reuse(query);}
				}
				finally {
					pc.outputEnd();
				}
				pc.write("\r\n\t\t\t\t");
				// <cfif qryDeptTbl.SiteAdvertising EQ 1>
				if((Operator.compare(pc.get(pc.us().getCollection(keys[21]),keys[22]),1D)==0?true:false)){
					// A SiteAdvertising value equal to 1 posts hd_SiteAdvertise=true and sets
					// bSiteAdvertise. Any other value posts the department's MenuID as
					// hd_DeptMenuID instead, so exactly one of the two hidden fields appears.
					pc.write("\r\n\t\t\t\t\t<input type=\"hidden\" name=\"hd_SiteAdvertise\" value=\"true\">\r\n\t\t\t\t\t");
					// <cfset bSiteAdvertise = true>
					pc.us().set(keys[20],Boolean.TRUE);
					pc.write("\r\n\t\t\t\t");
				}
				else{
					// DeptClone is written unescaped; it is expected to be an integer, since the
					// queries above bind it as one.
					pc.write("\r\n\t\t\t\t\t<input type=\"hidden\" name=\"hd_DeptMenuID\" value=\"");
					// <cfoutput>#qryAppAdvertising.DeptClone#</cfoutput>
pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[9]),keys[18])));
					pc.write("\">\t\t\t\r\n\t\t\t\t");
				}
				pc.write("\r\n\t\t\t\t");
				// <cfif bDeptAdvertise>
				if(Caster.toBooleanValue(pc.us().get(keys[19]))){
					// The header names the department's menu and, when bSiteAdvertise is true,
					// appends 'and to' followed by the site listing name.
					pc.write("\r\n\t\t\t\t\t\r\n\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t<td colspan=\"2\" ");
					// <cfif qryAppAdvertising.ClonedMenuID NEQ 31>
					if(Operator.compare(pc.get(pc.us().getCollection(keys[9]),keys[10]),31D)!=0)
						pc.write("class=\"header\"");
					pc.write(" style=\"text-align: left;\">\r\n\t\t\t\t\t\t\t<h6>");
					// <cfoutput>#application.cache.qryGL.glAdvertiseHeader#</cfoutput>
pc.write(Caster.toString(pc.get(pc.getCollection(pc.applicationScope().get(keys[23]),keys[24]),keys[25])));
					pc.write(" ");
					// <cfoutput>#qryDept.MenuName#</cfoutput>
pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[26]),keys[27])));
					pc.write(" ");
					// <cfif bSiteAdvertise> and to #qryAdvertisingName.MenuName#</cfif>
					if(Caster.toBooleanValue(pc.us().get(keys[20]))){
						pc.write(" and to ");
						pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[28]),keys[27])));
					}
					pc.write("</h6>\r\n\t\t\t\t\t\t</td>\r\n\t\t\t\t\t</tr>\r\n\t\t\t\t");
				}
				else{
					// The header names only the site listing from qryAdvertisingName and adds a
					// help icon whose tooltip repeats that name twice.
					pc.write("\r\n\t\t\t\t\t\r\n\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t<td colspan=\"2\" ");
					// <cfif qryAppAdvertising.ClonedMenuID NEQ 31>
					if(Operator.compare(pc.get(pc.us().getCollection(keys[9]),keys[10]),31D)!=0)
						pc.write("class=\"header\"");
					pc.write(" style=\"text-align: left;\">\r\n\t\t\t\t\t\t\t<h6>");
					// <cfoutput>#application.cache.qryGL.glAdvertiseHeader#</cfoutput>
pc.write(Caster.toString(pc.get(pc.getCollection(pc.applicationScope().get(keys[23]),keys[24]),keys[25])));
					pc.write(" ");
					// <cfoutput>#qryAdvertisingName.MenuName#</cfoutput>
pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[28]),keys[27])));
					pc.write(" &nbsp;\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t<a title=\"You have the option of advertising this item to the site home page, under the ");
					// <cfoutput>#qryAdvertisingName.MenuName#</cfoutput>
pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[28]),keys[27])));
					pc.write(" listing.  \r\n\t\t\t\t\t\t\t\t\tYou may advertise immediately, or select a date/time in the future that you would like your item to appear under ");
					// <cfoutput>#qryAdvertisingName.MenuName#</cfoutput>
pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[28]),keys[27])));
					pc.write("\">\r\n\t\t\t\t\t\t\t\t\t<img align=\"absmiddle\" src=\"");
					// <cfoutput>#SESSION['sImageRoot']#</cfoutput>
pc.write(Caster.toString(pc.sessionScope().get(keys[29])));
					pc.write("/Buttons/help2.png\" alt=\"help\">\r\n\t\t\t\t\t\t\t\t</a>\r\n\t\t\t\t\t\t\t</h6>\r\n\t\t\t\t\t\t</td>\r\n\t\t\t\t\t</tr>\r\n\t\t\t\t");
				}
				pc.write("\r\n\t\t\t");
			}
			else{
				// Without a department clone, the same header plus help icon is written as in the
				// site-only branch above.
				pc.write("\r\n\t\t\t\t<tr>\r\n\t\t\t\t\t<td colspan=\"2\" ");
				// <cfif qryAppAdvertising.ClonedMenuID NEQ 31>
				if(Operator.compare(pc.get(pc.us().getCollection(keys[9]),keys[10]),31D)!=0)
					pc.write("class=\"header\"");
				pc.write(" style=\"text-align: left;\">\r\n\t\t\t\t\t\t<h6>");
				// <cfoutput>#application.cache.qryGL.glAdvertiseHeader#</cfoutput>
pc.write(Caster.toString(pc.get(pc.getCollection(pc.applicationScope().get(keys[23]),keys[24]),keys[25])));
				pc.write(" ");
				// <cfoutput>#qryAdvertisingName.MenuName#</cfoutput>
pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[28]),keys[27])));
				pc.write(" &nbsp;\r\n\t\t\t\t\t\t\t<a title=\"You have the option of advertising this item to the site home page, under the ");
				// <cfoutput>#qryAdvertisingName.MenuName#</cfoutput>
pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[28]),keys[27])));
				pc.write(" listing.  \r\n\t\t\t\t\t\t\t\tYou may advertise immediately, or select a date/time in the future that you would like your item to appear under ");
				// <cfoutput>#qryAdvertisingName.MenuName#</cfoutput>
pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[28]),keys[27])));
				pc.write("\">\r\n\t\t\t\t\t\t\t\t<img align=\"absmiddle\" src=\"");
				// <cfoutput>#SESSION['sImageRoot']#</cfoutput>
pc.write(Caster.toString(pc.sessionScope().get(keys[29])));
				pc.write("/Buttons/help2.png\" alt=\"help\">\r\n\t\t\t\t\t\t\t</a>\r\n\t\t\t\t\t\t</h6>\r\n\t\t\t\t\t</td>\r\n\t\t\t\t</tr>\r\n\t\t\t");
			}
			// The radio group postToWhatsNew that follows can offer up to four values: no, remove,
			// yes and future.
			pc.write("\r\n\t\t\t\r\n\t\t\t\r\n\t\t\t<tr>\r\n\t\t\t\t<td colspan=\"2\" class=\"content\">\r\n\t\t\t\t\t<table class=\"lightPadding\">\r\n\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t<td>\r\n\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t");
			// <cfif NOT IsDefined('qryWhatsNew') OR NOT qryWhatsNew.RecordCount OR qryWhatsNew.AdvertiseOnDate EQ ''>
			if(( !IsDefined.call(pc,0D,keys[30]) || Operator.compare(VariableUtilImpl.recordcount(pc,pc.us().getCollection(keys[13])),0D)==0 ) || Operator.compare(pc.get(pc.us().getCollection(keys[13]),keys[31]),"")==0){
				// Shown when no advertise date exists yet: qryWhatsNew undefined, with no rows, or
				// with an empty AdvertiseOnDate. Short-circuit evaluation means the record count
				// and the column are never read when the query is undefined. The radio is
				// pre-checked under exactly the opposite of the condition that pre-checks 'yes'.
				pc.write("\r\n\t\t\t\t\t\t\t\t<label>\r\n\t\t\t\t\t\t\t\t\t<input type=\"radio\" name=\"postToWhatsNew\" value=\"no\" ");
				// <cfif NOT ((IsDefined('session.quickPublish') AND session.quickPublish.advertise) OR qryAppAdvertising.AdvertiseDefaultNow EQ 1)>checked</cfif>
				if(( !(  (IsDefined.call(pc,7D,keys[32]) && Caster.toBooleanValue(pc.get(pc.sessionScope().get(keys[33]),keys[34])))   ) && (Operator.compare(pc.get(pc.us().getCollection(keys[9]),keys[35]),1D)==0?false:true))?true:false)
					pc.write("checked");
				pc.write(" ");
				// <cfif qryAppAdvertising.ClonedMenuID EQ 9>onclick="document.getElementById('AdvertiseRecurring').checked = false"</cfif>
				if(Operator.compare(pc.get(pc.us().getCollection(keys[9]),keys[10]),9D)==0)
					pc.write("onclick=\"document.getElementById('AdvertiseRecurring').checked = false\"");
				// For ClonedMenuID 9 the onclick clears the recurring checkbox, so choosing not to
				// advertise also drops the recurring option.
				pc.write(">\r\n\t\t\t\t\t\t\t\t\t");
				// <cfoutput>#application.cache.qryGL.glAdvertiseDoNot#</cfoutput>
pc.write(Caster.toString(pc.get(pc.getCollection(pc.applicationScope().get(keys[23]),keys[24]),keys[36])));
				pc.write("\r\n\t\t\t\t\t\t\t\t</label>\r\n\t\t\t\t\t\t\t\t&nbsp;\t\r\n\t\t\t\t\t\t\t");
			}
			pc.write("\r\n\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t");
			// <cfif bEdit AND qryWhatsNew.RecordCount AND qryWhatsNew.AdvertiseOnDate GT ''>
			if(((  (Caster.toBooleanValue(pc.us().get(keys[2])) && Caster.toBooleanValue(VariableUtilImpl.recordcount(pc,pc.us().getCollection(keys[13])))) && (Operator.compare(pc.get(pc.us().getCollection(keys[13]),keys[31]),"")>0?true:false) )?true:false)){
				// While bEdit is true, this test and the 'no' test split on AdvertiseOnDate: an
				// empty date shows 'no', and a non-empty one (any non-empty string compares
				// greater than '') shows 'remove'. Because bEdit comes first in the test, the
				// record count and the column of qryWhatsNew are not touched when it is false.
				pc.write("\t\r\n\t\t\t\t\t\t\t\t<label>\r\n\t\t\t\t\t\t\t\t\t<input type=\"radio\" name=\"postToWhatsNew\" value=\"remove\" ");
				// <cfif qryAppAdvertising.ClonedMenuID EQ 9>onclick="document.getElementById('AdvertiseRecurring').checked = false"</cfif>
				if(Operator.compare(pc.get(pc.us().getCollection(keys[9]),keys[10]),9D)==0)
					pc.write("onclick=\"document.getElementById('AdvertiseRecurring').checked = false\"");
				pc.write(">\r\n\t\t\t\t\t\t\t\t\t");
				// <cfoutput>#application.cache.qryAL.wordRemove#</cfoutput>
pc.write(Caster.toString(pc.get(pc.getCollection(pc.applicationScope().get(keys[23]),keys[37]),keys[38])));
				pc.write("\r\n\t\t\t\t\t\t\t\t</label>\r\n\t\t\t\t\t\t\t\t&nbsp;\r\n\t\t\t\t\t\t\t");
			}
			// 'yes' is pre-checked when the session quickPublish struct exists with advertise
			// true, or when the menu's AdvertiseDefaultNow equals 1; the IsDefined check runs
			// first, so a missing struct never reaches the advertise read.
			pc.write("\t\t\r\n\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t<label>\r\n\t\t\t\t\t\t\t\t<input type=\"radio\" name=\"postToWhatsNew\" value=\"yes\" ");
			// <cfif (IsDefined('session.quickPublish') AND session.quickPublish.advertise) OR qryAppAdvertising.AdvertiseDefaultNow EQ 1>checked</cfif>
			if((  ( (IsDefined.call(pc,7D,keys[32]) && Caster.toBooleanValue(pc.get(pc.sessionScope().get(keys[33]),keys[34])))   ) || (Operator.compare(pc.get(pc.us().getCollection(keys[9]),keys[35]),1D)==0?true:false)  )?true:false)
				pc.write("checked");
			pc.write(">\r\n\t\t\t\t\t\t\t\t");
			// <cfoutput>#application.cache.qryGL.glAdvertiseNow#</cfoutput>
pc.write(Caster.toString(pc.get(pc.getCollection(pc.applicationScope().get(keys[23]),keys[24]),keys[39])));
			pc.write("\r\n\t\t\t\t\t\t\t</label>\t\r\n\t\t\t\t\t\t\t&nbsp;\r\n\t\t\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t");
			// <cfif qryAppAdvertising.ClonedMenuID EQ 9>
			if(Operator.compare(pc.get(pc.us().getCollection(keys[9]),keys[10]),9D)==0){
				// Only for ClonedMenuID 9. Ticking the box also checks the 'future' radio, and it
				// starts checked only when editing and getItem.AdvertiseRecurring equals 1.
				pc.write("\r\n\t\t\t\t\t\t\t\t<label>\r\n\t\t\t\t\t\t\t\t\t<input type=\"checkbox\" name=\"AdvertiseRecurring\" id=\"AdvertiseRecurring\" onclick=\"if(this.checked){document.getElementById('idOnRadio').checked = true}\" ");
				// <cfif bEdit AND getItem.AdvertiseRecurring EQ 1>checked</cfif>
				if(( (Caster.toBooleanValue(pc.us().get(keys[2])) && Operator.compare(pc.get(pc.us().getCollection(keys[6]),keys[40]),1D)==0?true:false)  )?true:false)
					pc.write("checked");
				// The help icon path joins the session web root, a fixed folder and the configured
				// help_icon setting.
				pc.write(">\r\n\t\t\t\t\t\t\t\t\tAdvertise Recurring Items\r\n\t\t\t\t\t\t\t\t</label>\r\n\t\t\t\t\t\t\t\t<a href=\"javascript:help13()\"><img src=\"");
				// <cfoutput>#SESSION['sWebRoot']#</cfoutput>
pc.write(Caster.toString(pc.sessionScope().get(keys[41])));
				pc.write("/graphics/buttons/");
				// <cfoutput>#application.config.appSettingsRepository.readSetting('help_icon')#</cfoutput>
pc.write(Caster.toString(pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG),keys[16]),keys[17],new Object[] {"help_icon"})));
				pc.write("\"></a>\r\n\t\t\t\t\t\t\t");
			}
			pc.write("\r\n\t\t\t\t\t\t</td>\r\n\t\t\t\t\t</tr>\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t\r\n\t\t\t\t\t");
			// <cfif NOT bEdit AND qryAppAdvertising.ClonedMenuID EQ 31>
			if(( ( !Caster.toBooleanValue(pc.us().get(keys[2]))?true:false) && (Operator.compare(pc.get(pc.us().getCollection(keys[9]),keys[10]),31D)==0?true:false) )?true:false){
				// For a new item with ClonedMenuID 31, publishOn is pre-filled from
				// getItem.PublishDate only if that value is a date later than now at minute
				// precision. DateCompare with 'n' returns 1 only when the first date is later, so
				// 10:05 against a current 10:04 qualifies, while any time within the same minute
				// does not.
				pc.write("\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t\t");
				// <cfif IsDefined('getItem.publishDate') AND IsDate(getItem.PublishDate) AND DateCompare(getItem.PublishDate,NOW(),'n') EQ 1> <!--- must be a future date --->
				if(( (  (IsDefined.call(pc,0D,new Collection.Key[] {keys[42],keys[43]}) && IsDate.call(pc,pc.get(pc.us().getCollection(keys[6]),keys[44])))   && Operator.compare(DateCompare.call(pc,Caster.toDate(pc.get(pc.us().getCollection(keys[6]),keys[44]),pc.getTimeZone()),Now.call(pc),"n"),1D)==0?true:false)  )?true:false){
					// Setting publishOn here makes the date control further down receive this
					// date, and rdChecked makes the 'future' radio start checked.
					pc.write("\t\r\n\t\t\t\t\t\t\t");
					// <cfset publishOn = getItem.PublishDate>
					pc.us().set(keys[45],pc.get(pc.us().getCollection(keys[6]),keys[44]));
					pc.write("\t\t\t\t\r\n\t\t\t\t\t\t\t");
					// <cfset rdChecked = true>
					pc.us().set(keys[46],Boolean.TRUE);
					pc.write("\t\t\t\t\t\r\n\t\t\t\t\t\t");
				}
				pc.write("\r\n\t\t\t\t\t");
			}
			// <cfelseif NOT bEdit AND qryAppAdvertising.ClonedMenuID EQ 8>
			else if(( ( !Caster.toBooleanValue(pc.us().get(keys[2]))?true:false) && (Operator.compare(pc.get(pc.us().getCollection(keys[9]),keys[10]),8D)==0?true:false) )?true:false){
				// Same rule for ClonedMenuID 8, except that the date tested and copied is
				// getItem.StartDate.
				pc.write("\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t\t");
				// <cfif IsDefined('getItem.publishDate') AND IsDate(getItem.StartDate) AND DateCompare(getItem.StartDate,NOW(),'n') EQ 1> <!--- must be a future date --->
				if(( (  (IsDefined.call(pc,0D,new Collection.Key[] {keys[42],keys[43]}) && IsDate.call(pc,pc.get(pc.us().getCollection(keys[6]),keys[47])))   && Operator.compare(DateCompare.call(pc,Caster.toDate(pc.get(pc.us().getCollection(keys[6]),keys[47]),pc.getTimeZone()),Now.call(pc),"n"),1D)==0?true:false)  )?true:false){
					pc.write("\t\r\n\t\t\t\t\t\t\t");
					// <cfset publishOn = getItem.StartDate>
					pc.us().set(keys[45],pc.get(pc.us().getCollection(keys[6]),keys[47]));
					pc.write("\t\t\t\t\r\n\t\t\t\t\t\t\t");
					// <cfset rdChecked = true>
					pc.us().set(keys[46],Boolean.TRUE);
					pc.write("\t\r\n\t\t\t\t\t\t");
				}
				pc.write("\r\n\t\t\t\t\t");
			}
			// <cfelseif bEdit AND qryWhatsNew.RecordCount AND qryWhatsNew.AdvertiseOnDate GT ''>
			else if((  (Caster.toBooleanValue(pc.us().get(keys[2])) && Caster.toBooleanValue(VariableUtilImpl.recordcount(pc,pc.us().getCollection(keys[13])))) && (Operator.compare(pc.get(pc.us().getCollection(keys[13]),keys[31]),"")>0?true:false)  )?true:false){
				// When editing an entry that already has a date, the picker is seeded with that
				// stored AdvertiseOnDate.
				pc.write("\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t\t");
				// <cfset publishOn = qryWhatsNew.AdvertiseOnDate>
				pc.us().set(keys[45],pc.get(pc.us().getCollection(keys[13]),keys[31]));
				pc.write("\t\t\t\t\t\t\t\r\n\t\t\t\t\t");
			}
			pc.write("\t\r\n\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t<td>\r\n\t\t\t\t\t\t\t<table>\r\n\t\t\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t\t\t<td style=\"white-space: nowrap;\">\r\n\t\t\t\t\t\t\t\t\t");
			// <cfif bEdit AND (qryWhatsNew.RecordCount AND qryWhatsNew.AdvertiseOnDate GT '')>
			if((  (Caster.toBooleanValue(pc.us().get(keys[2])) && (Caster.toBooleanValue(VariableUtilImpl.recordcount(pc,pc.us().getCollection(keys[13]))) && Operator.compare(pc.get(pc.us().getCollection(keys[13]),keys[31]),"")>0?true:false) )?true:false)){
				// Re-tests the edit-with-date condition so that rdChecked is set for the existing
				// entry; the branch just above only sets publishOn for it.
				pc.write("\r\n\t\t\t\t\t\t\t\t\t\t");
				// <cfset rdChecked = true>
				pc.us().set(keys[46],Boolean.TRUE);
				pc.write("\r\n\t\t\t\t\t\t\t\t\t");
			}
			// The 'future' radio is checked when a variable named rdChecked exists at all; its
			// value plays no part, and no branch on this page sets it to false.
			pc.write("\t\t\r\n\t\t\t\t\t\t\t\t\t<label>\t\t\t\r\n\t\t\t\t\t\t\t\t\t\t<input id=\"idOnRadio\" type=\"radio\" name=\"postToWhatsNew\" value=\"future\" ");
			// <cfif IsDefined('rdChecked')>checked</cfif>
			if(IsDefined.call(pc,0D,keys[48]))
				pc.write("checked");
			pc.write(">\r\n\t\t\t\t\t\t\t\t\t\t");
			// <cfoutput>#application.cache.qryGL.glAdvertiseOn#</cfoutput>
pc.write(Caster.toString(pc.get(pc.getCollection(pc.applicationScope().get(keys[23]),keys[24]),keys[49])));
			pc.write("\r\n\t\t\t\t\t\t\t\t\t</label>\r\n\t\t\t\t\t\t\t\t\t&nbsp;\r\n\t\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t\t\t<td style=\"vertical-align: top;\">\t\t\t\r\n\t\t\t\t\t\t\t\t\t");
			// <cfif IsDefined('PublishOn')>
			if(IsDefined.call(pc,0D,keys[50])){
				// publishOn is passed as the control's date only when it is defined. The else
				// branch leaves the attribute out, so the control opens empty, with defaultnow set
				// to false.
				pc.write("\r\n\t\t\t\t\t\t\t\t\t\t");
				// <devtools:control_date name="advertiseDate" showtime="true" defaultnow="false" date="#publishOn#" onchange="selectOn()">
				CFImportTag cfmodule=(CFImportTag) ((PageContextImpl) pc).use("lucee.runtime.tag.CFImportTag","devtools:",1,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\postoptions.cfm:245");
				try{
				// The appendix picks the control_date tag from the prefix; the custom tag path is
				// set to the same relative path that the import registered.
				cfmodule.setAppendix("control_date");
				cfmodule.hasBody(false);
				cfmodule.setDynamicAttribute(null,keys[51],"../garvanix/devtools");
				cfmodule.setDynamicAttribute(null,KeyConstants._name,"advertiseDate");
				cfmodule.setDynamicAttribute(null,keys[52],"true");
				cfmodule.setDynamicAttribute(null,keys[53],"false");
				cfmodule.setDynamicAttribute(null,KeyConstants._date,pc.us().get(keys[45]));
				// Wires the control's change event to selectOn, so any chosen date also selects
				// the 'future' radio.
				cfmodule.setDynamicAttribute(null,keys[54],"selectOn()");
				cfmodule.doStartTag();
				if(cfmodule.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
				}
				finally{
				((PageContextImpl) pc).reuse(cfmodule);}
				pc.write("\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t\t");
			}
			else{
				pc.write("\r\n\t\t\t\t\t\t\t\t\t\t");
				// <devtools:control_date name="advertiseDate" showtime="true" defaultnow="false" onchange="selectOn()">
				CFImportTag cfmodule=(CFImportTag) ((PageContextImpl) pc).use("lucee.runtime.tag.CFImportTag","devtools:",1,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\postoptions.cfm:247");
				try{
				cfmodule.setAppendix("control_date");
				cfmodule.hasBody(false);
				cfmodule.setDynamicAttribute(null,keys[51],"../garvanix/devtools");
				cfmodule.setDynamicAttribute(null,KeyConstants._name,"advertiseDate");
				cfmodule.setDynamicAttribute(null,keys[52],"true");
				cfmodule.setDynamicAttribute(null,keys[53],"false");
				cfmodule.setDynamicAttribute(null,keys[54],"selectOn()");
				cfmodule.doStartTag();
				if(cfmodule.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
				}
				finally{
				((PageContextImpl) pc).reuse(cfmodule);}
				pc.write("\t\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t\t");
			}
			pc.write("\r\n\t\t\t\t\t\t\t\t</td>\t\t\r\n\t\t\t\t\t\t\t</tr>\r\n\t\t\t\t\t\t\t");
			// <cfif bEdit AND (qryWhatsNew.RecordCount AND qryWhatsNew.AdvertiseOnDate GT '') AND qryWhatsNew.AdvertiseOnDate GT Now()>
			if(((  (Caster.toBooleanValue(pc.us().get(keys[2])) && (Caster.toBooleanValue(VariableUtilImpl.recordcount(pc,pc.us().getCollection(keys[13]))) && Operator.compare(pc.get(pc.us().getCollection(keys[13]),keys[31]),"")>0?true:false) )?true:false) && (Operator.compare(pc.get(pc.us().getCollection(keys[13]),keys[31]),(Object) Now.call(pc))>0?true:false)  )?true:false){
				// Shown only when editing and the stored AdvertiseOnDate is later than now, which
				// tells the user that a future posting is scheduled.
				pc.write("\r\n\t\t\t\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t\t\t\t<td colspan=\"2\">\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t\t\t<span class=\"highlight\">\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t\t\t\tSet to advertise on ");
				// <cfoutput>#DateFormat(qryWhatsNew.AdvertiseOnDate,application.config.appSettingsRepository.readSetting('formatOfDates'))#</cfoutput>
pc.write(DateFormat.call(pc,pc.get(pc.us().getCollection(keys[13]),keys[31]), Caster.toString(pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG),keys[16]),keys[17],new Object[] {"formatOfDates"}))));
				pc.write("\r\n\t\t\t\t\t\t\t\t\t\t\t");
				// <cfif TimeFormat(qryWhatsNew.AdvertiseOnDate,'hh:mm tt') neq '12:00 AM'>
				if(Operator.compare(TimeFormat.call(pc,pc.get(pc.us().getCollection(keys[13]),keys[31]), "hh:mm tt"),"12:00 AM")!=0){
					pc.write("\r\n\t\t\t\t\t\t\t\t\t\t\t\tat ");
					// <cfoutput>#application.WBInjector.getInstance("DateTimeFormatter").formatTime(qryWhatsNew.AdvertiseOnDate)#</cfoutput>
pc.write(Caster.toString(pc.getFunction(pc.getFunction(pc.applicationScope().get(keys[55]),keys[56],new Object[] {"DateTimeFormatter"}),keys[57],new Object[] {pc.get(pc.us().getCollection(keys[13]),keys[31])})));
					pc.write("\r\n\t\t\t\t\t\t\t\t\t\t\t");
				}
				pc.write("\r\n\t\t\t\t\t\t\t\t\t\t</span>\r\n\t\t\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t\t\t</tr>\r\n\t\t\t\t\t\t\t");
			}
			pc.write("\r\n\t\t\t\t\t\t\t</table>\r\n\t\t\t\t\t\t</td>\r\n\t\t\t\t\t</tr>\r\n\t\t\t\t\t</table>\r\n\t\t\t\t</td>\r\n\t\t\t</tr>\r\n\t\t\t\r\n\t\t\t\r\n\t\t\t");
			// <cfif Len(qryAppAdvertising.AdvertiseGraphic)>
			if(Caster.toBooleanValue(Len.call(pc,pc.get(pc.us().getCollection(keys[9]),keys[58])))){
				// Len returns the string length, and a cast to boolean treats 0 as false. An empty
				// AdvertiseGraphic therefore posts no defaultThumbnail field.
				pc.write("\r\n\t\t\t\t<input type=\"hidden\" name=\"defaultThumbnail\" value=\"");
				// <cfoutput>#qryAppAdvertising.AdvertiseGraphic#</cfoutput>
pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[9]),keys[58])));
				pc.write("\">\r\n\t\t\t");
			}
			pc.write("\r\n\t\t\t");
			// <cfif qryAppAdvertising.AdvertiseThumbnail EQ 1 OR qryAppAdvertising.AssetTypeID EQ 3>
			if((  (Operator.compare(pc.get(pc.us().getCollection(keys[9]),keys[59]),1D)==0?true:false) || (Operator.compare(pc.get(pc.us().getCollection(keys[9]),keys[15]),3D)==0?true:false)  )?true:false){
				// The upload section appears when AdvertiseThumbnail equals 1 or AssetTypeID
				// equals 3. Otherwise a hidden thumbnail field with value 0 is posted instead.
				pc.write("\r\n\t\t\t\t<tr>\r\n\t\t\t\t\t<td colspan=\"2\" class=\"content topPaddingHeavy\">\r\n\t\t\t\t\t\t");
				// <cfoutput>#application.cache.qryAL.wordThumbnailUpload#</cfoutput>
pc.write(Caster.toString(pc.get(pc.getCollection(pc.applicationScope().get(keys[23]),keys[37]),keys[60])));
				// The width and height shown next to the upload label are read from the settings
				// repository on every render.
				pc.write("\r\n\t\t\t\t\t\t(");
				// <cfoutput>#application.config.appSettingsRepository.readSetting('WNthumbnailWidth')#</cfoutput>
pc.write(Caster.toString(pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG),keys[16]),keys[17],new Object[] {"WNthumbnailWidth"})));
				pc.write(" W x ");
				// <cfoutput>#application.config.appSettingsRepository.readSetting('WNthumbnailHeight')#</cfoutput>
pc.write(Caster.toString(pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG),keys[16]),keys[17],new Object[] {"WNthumbnailHeight"})));
				pc.write(" H)\r\n\t\t\t\t\t\t<a title=\"You have the option of uploading a thumbnail graphic which will display beside the Title of your advertised item.\">\r\n\t\t\t\t\t\t\t<img align=\"absmiddle\" src=\"");
				// <cfoutput>#SESSION['sImageRoot']#</cfoutput>
pc.write(Caster.toString(pc.sessionScope().get(keys[29])));
				pc.write("/Buttons/help2.png\" alt=\"help\">\r\n\t\t\t\t\t\t</a>\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t\t<input type=\"file\" name=\"thumbnail\">\r\n\t\t\t\t\t</td>\r\n\t\t\t\t</tr>\r\n\t\t\t\t<tr>\r\n\t\t\t\t\t<td colspan=\"2\" class=\"content\">\r\n\t\t\t\t\t\t<table class=\"lightPadding\">\r\n\t\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t\t");
				// <cfif (bEdit AND Len(qryWhatsNew.Thumbnail) GT 1 AND qryAppAdvertising.AdvertiseGraphic NEQ qryWhatsNew.Thumbnail) OR Len(qryAppAdvertising.AdvertiseGraphic)>
				if((  ((  (Caster.toBooleanValue(pc.us().get(keys[2])) && (Operator.compare(Len.call(pc,pc.get(pc.us().getCollection(keys[13]),keys[61])),1D)>0?true:false) )?true:false) && (Operator.compare(pc.get(pc.us().getCollection(keys[9]),keys[58]),pc.get(pc.us().getCollection(keys[13]),keys[61]))==0?false:true)  )?true:false) || Caster.toBooleanValue(Len.call(pc,pc.get(pc.us().getCollection(keys[9]),keys[58]))))
				{
					// The preview cell is written if the entry has its own thumbnail of at least
					// two characters that differs from the menu default, or if a default graphic
					// exists. Len GT 1 leaves out a one-character value such as '0'.
					pc.write("\r\n\t\t\t\t\t\t\t<td style=\"vertical-align: top; padding-right: 20px;\">\r\n\t\t\t\t\t\t\t\t");
					// <cfif bEdit AND Len(qryWhatsNew.Thumbnail) GT 1 AND qryAppAdvertising.AdvertiseGraphic NEQ qryWhatsNew.Thumbnail>
					if(((  (Caster.toBooleanValue(pc.us().get(keys[2])) && (Operator.compare(Len.call(pc,pc.get(pc.us().getCollection(keys[13]),keys[61])),1D)>0?true:false) )?true:false) && (Operator.compare(pc.get(pc.us().getCollection(keys[9]),keys[58]),pc.get(pc.us().getCollection(keys[13]),keys[61]))==0?false:true)  )?true:false){
						// The entry's own thumbnail is posted back as currentThumbnail and shown
						// HTML-escaped, at the configured size.
						pc.write("\r\n\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t\t<input type=\"hidden\" name=\"currentThumbnail\" value=\"");
						// <cfoutput>#qryWhatsNew.Thumbnail#</cfoutput>
pc.write(HTMLEditFormat.call(pc,Caster.toString(pc.get(pc.us().getCollection(keys[13]),keys[61]))));
						pc.write("\">\r\n\t\t\t\t\t\t\t\t\t<img src=\"");
						// <cfoutput>#SESSION['sWebRoot']#</cfoutput>
pc.write(Caster.toString(pc.sessionScope().get(keys[41])));
						pc.write("/graphics/thumbnails/");
						// <cfoutput>#qryWhatsNew.Thumbnail#</cfoutput>
pc.write(HTMLEditFormat.call(pc,Caster.toString(pc.get(pc.us().getCollection(keys[13]),keys[61]))));
						pc.write("\" width=\"");
						// <cfoutput>#application.config.appSettingsRepository.readSetting('WNthumbnailWidth')#</cfoutput>
pc.write(Caster.toString(pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG),keys[16]),keys[17],new Object[] {"WNthumbnailWidth"})));
						pc.write("\" height=\"");
						// <cfoutput>#application.config.appSettingsRepository.readSetting('WNthumbnailHeight')#</cfoutput>
pc.write(Caster.toString(pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG),keys[16]),keys[17],new Object[] {"WNthumbnailHeight"})));
						pc.write("\">\r\n\t\t\t\t\t\t\t\t\t<br/>");
						// <cfoutput>#qryWhatsNew.Thumbnail#</cfoutput>
pc.write(HTMLEditFormat.call(pc,Caster.toString(pc.get(pc.us().getCollection(keys[13]),keys[61]))));
						pc.write("<br/>\r\n\t\t\t\t\t\t\t\t");
					}
					else if(Caster.toBooleanValue(Len.call(pc,pc.get(pc.us().getCollection(keys[9]),keys[58])))){
						// Otherwise the menu's default graphic is previewed, labelled with the
						// menu name.
						pc.write(" \r\n\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t\t<img src=\"");
						// <cfoutput>#SESSION['sWebRoot']#</cfoutput>
pc.write(Caster.toString(pc.sessionScope().get(keys[41])));
						pc.write("/graphics/thumbnails/");
						// <cfoutput>#qryAppAdvertising.AdvertiseGraphic#</cfoutput>
pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[9]),keys[58])));
						pc.write("\" width=\"");
						// <cfoutput>#application.config.appSettingsRepository.readSetting('WNthumbnailWidth')#</cfoutput>
pc.write(Caster.toString(pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG),keys[16]),keys[17],new Object[] {"WNthumbnailWidth"})));
						pc.write("\" height=\"");
						// <cfoutput>#application.config.appSettingsRepository.readSetting('WNthumbnailHeight')#</cfoutput>
pc.write(Caster.toString(pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG),keys[16]),keys[17],new Object[] {"WNthumbnailHeight"})));
						pc.write("\">\r\n\t\t\t\t\t\t\t\t\t<br/>Default Thumbnail for ");
						// <cfoutput>#qryAppAdvertising.MenuName#</cfoutput>
pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[9]),keys[27])));
						pc.write("<br/>\r\n\t\t\t\t\t\t\t\t");
					}
					pc.write("\r\n\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t\t");
				}
				pc.write("\r\n\t\t\t\t\t\t\t<td style=\"vertical-align: top;\">\r\n\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t");
				// <cfif IsDefined('qryWhatsNew') AND qryWhatsNew.RecordCount AND Len(qryWhatsNew.Thumbnail) AND qryWhatsNew.Thumbnail GT 0 AND qryAppAdvertising.AdvertiseGraphic NEQ qryWhatsNew.Thumbnail>
				if((  (  (  (IsDefined.call(pc,0D,keys[30]) && Caster.toBooleanValue(VariableUtilImpl.recordcount(pc,pc.us().getCollection(keys[13])))) && Caster.toBooleanValue(Len.call(pc,pc.get(pc.us().getCollection(keys[13]),keys[61]))))   && (Operator.compare(pc.get(pc.us().getCollection(keys[13]),keys[61]),0D)>0?true:false)  )?true:false) && (Operator.compare(pc.get(pc.us().getCollection(keys[9]),keys[58]),pc.get(pc.us().getCollection(keys[13]),keys[61]))==0?false:true)  ){
					// The delete option appears only for an entry thumbnail that is non-empty,
					// compares greater than 0 and is not the menu default. qryWhatsNew is checked
					// for existence first, because the block can run without it.
					pc.write("\r\n\t\t\t\t\t\t\t\t\t<label>\r\n\t\t\t\t\t\t\t\t\t\t<input type=\"checkbox\" name=\"deletethumbnail\" value=\"yes\">\r\n\t\t\t\t\t\t\t\t\t\t");
					// <cfoutput>#application.cache.qryAL.wordThumbnailRemove#</cfoutput>
pc.write(Caster.toString(pc.get(pc.getCollection(pc.applicationScope().get(keys[23]),keys[37]),keys[62])));
					pc.write("\r\n\t\t\t\t\t\t\t\t\t</label>\r\n\t\t\t\t\t\t\t\t\t<br/>\r\n\t\t\t\t\t\t\t\t");
				}
				pc.write("\r\n\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t");
				// <cfif qryAppAdvertising.ClonedMenuID EQ 4>
				if(Operator.compare(pc.get(pc.us().getCollection(keys[9]),keys[10]),4D)==0){
					// The photo choice is a chain of alternatives, so at most one of the three
					// appears. ClonedMenuID 4 gets the employee-photo box.
					pc.write("\r\n\t\t\t\t\t\t\t\t\t<label>\r\n\t\t\t\t\t\t\t\t\t\t<input type=\"checkbox\" name=\"thumbnail2\">\r\n\t\t\t\t\t\t\t\t\t\tuse employee photo\r\n\t\t\t\t\t\t\t\t\t</label>\r\n\t\t\t\t\t\t\t\t\t<br/>\r\n\t\t\t\t\t\t\t\t");
				}
				// <cfelseif NOT bEdit AND IsDefined('session.user.picture') AND session.user.picture NEQ '' AND NOT FindNoCase('PL_blankpic.jpg', session.user.picture)>
				else if(( ( !Caster.toBooleanValue(pc.us().get(keys[2]))?true:false) && IsDefined.call(pc,7D,new Collection.Key[] {KeyConstants._user,keys[63]}) && (Operator.compare(pc.get(pc.sessionScope().get(KeyConstants._USER),keys[64]),"")==0?false:true) && (Caster.toBooleanValue(FindNoCase.call(pc,"PL_blankpic.jpg",Caster.toString(pc.get(pc.sessionScope().get(KeyConstants._USER),keys[64]))))?false:true) )?true:false){
					// A new item whose session user has a non-empty picture not containing the
					// blank placeholder name gets 'use my photo'. The hidden value keeps only the
					// text after the last '/', so '/img/people/a.jpg' posts 'a.jpg'.
					pc.write("\r\n\t\t\t\t\t\t\t\t\t<label>\r\n\t\t\t\t\t\t\t\t\t\t<input type=\"checkbox\" name=\"thumbnail2\">\r\n\t\t\t\t\t\t\t\t\t\tuse my photo <input type=\"hidden\" name=\"publisherThumbnail\" value=\"");
					// <cfoutput>#listLast(session.user.picture,"/")#</cfoutput>
pc.write(ListLast.call(pc,Caster.toString(pc.get(pc.sessionScope().get(KeyConstants._USER),keys[64])),"/"));
					pc.write("\">\r\n\t\t\t\t\t\t\t\t\t</label>\r\n\t\t\t\t\t\t\t\t\t<br/>\r\n\t\t\t\t\t\t\t\t");
				}
				// <cfelseif IsDefined('qryWhatsNew') AND qryWhatsNew.Picture NEQ ''>
				else if((IsDefined.call(pc,0D,keys[30]) && (Operator.compare(pc.get(pc.us().getCollection(keys[13]),keys[64]),"")==0?false:true)  )?true:false){
					// The last alternative offers the stored publisher picture from qryWhatsNew
					// when it is non-empty; the value is escaped before it goes into the
					// attribute.
					pc.write("\r\n\t\t\t\t\t\t\t\t\t<label>\r\n\t\t\t\t\t\t\t\t\t\t<input type=\"checkbox\" name=\"thumbnail2\">\r\n\t\t\t\t\t\t\t\t\t\tuse publisher photo <input type=\"hidden\" name=\"publisherThumbnail\" value=\"");
					// <cfoutput>#qryWhatsNew.Picture#</cfoutput>
pc.write(HTMLEditFormat.call(pc,Caster.toString(pc.get(pc.us().getCollection(keys[13]),keys[64]))));
					pc.write("\">\r\n\t\t\t\t\t\t\t\t\t</label>\r\n\t\t\t\t\t\t\t\t\t<br/>\r\n\t\t\t\t\t\t\t\t");
				}
				pc.write("\r\n\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t");
				// <cfif IsDefined('qryWhatsNew') AND qryWhatsNew.AssetTypeID EQ 3>
				if((IsDefined.call(pc,0D,keys[30]) && (Operator.compare(pc.get(pc.us().getCollection(keys[13]),keys[15]),3D)==0?true:false)  )?true:false){
					// Independent of the photo chain above: an entry whose asset has AssetTypeID 3
					// can reuse that asset's icon, which is posted as pageIcon.
					pc.write("\r\n\t\t\t\t\t\t\t\t\t<label>\r\n\t\t\t\t\t\t\t\t\t\t<input type=\"checkbox\" name=\"thumbnail4\">\r\n\t\t\t\t\t\t\t\t\t\tuse page icon <input type=\"hidden\" name=\"pageIcon\" value=\"");
					// <cfoutput>#qryWhatsNew.Icon#</cfoutput>
pc.write(HTMLEditFormat.call(pc,Caster.toString(pc.get(pc.us().getCollection(keys[13]),keys[65]))));
					pc.write("\">\r\n\t\t\t\t\t\t\t\t\t</label>\r\n\t\t\t\t\t\t\t\t\t<br/>\r\n\t\t\t\t\t\t\t\t");
				}
				pc.write("\r\n\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t");
				// <cfif qryAppAdvertising.ClonedMenuID EQ 23>
				if(Operator.compare(pc.get(pc.us().getCollection(keys[9]),keys[10]),23D)==0){
					// An extra graphics option appears only when ClonedMenuID equals 23, with a
					// label taken from the cached text table.
					pc.write("\r\n\t\t\t\t\t\t\t\t\t<label>\r\n\t\t\t\t\t\t\t\t\t\t<input type=\"checkbox\" name=\"thumbnail3\"> \r\n\t\t\t\t\t\t\t\t\t\t");
					// <cfoutput>#application.cache.qryAL.msgGraphicsWNT#</cfoutput>
pc.write(Caster.toString(pc.get(pc.getCollection(pc.applicationScope().get(keys[23]),keys[37]),keys[66])));
					pc.write("\r\n\t\t\t\t\t\t\t\t\t</label>\r\n\t\t\t\t\t\t\t\t\t<br/>\r\n\t\t\t\t\t\t\t\t");
				}
				pc.write("\r\n\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t</tr>\r\n\t\t\t\t\t\t</table>\r\n\t\t\t\t\t</td>\r\n\t\t\t\t</tr> \r\n\t\t\t");
			}
			// <cfelse>
			else{
				// Sent when the upload section is hidden, so the form still carries a thumbnail
				// field.
				pc.write("\r\n\t\t\t\t<input type=\"hidden\" name=\"thumbnail\" value=\"0\">\r\n\t\t\t");
			}
			pc.write("\r\n\t\t\t\r\n\t\t\t\r\n\t\t\t");
			// <cfif url.MenuID EQ 4>
			if(Operator.compare(pc.urlScope().get(keys[0]),4D)==0){
				// These fields exist only when url.MenuID equals 4, the same test that emitted the
				// script which disables WhatsNewTitle. In edit mode both fields are pre-filled
				// from qryWhatsNew, HTML-escaped.
				pc.write("\r\n\t\t\t\t<tr>\r\n\t\t\t\t\t<td class=\"content\">Title</td>\r\n\t\t\t\t\t<td class=\"content\"><input type=\"text\" name=\"WhatsNewTitle\" size=\"40\" ");
				// <cfif bEdit><cfoutput>value="#qryWhatsNew.Title#"</cfoutput></cfif>
				if(Caster.toBooleanValue(pc.us().get(keys[2]))){
pc.write("value=\"");
pc.write(HTMLEditFormat.call(pc,Caster.toString(pc.get(pc.us().getCollection(keys[13]),keys[67]))));
pc.write("\"");
				}
				pc.write("></td>\r\n\t\t\t\t</tr>\r\n\t\t\t\t<tr>\r\n\t\t\t\t\t<td class=\"content\">Short Description</td>\r\n\t\t\t\t\t<td class=\"content\"><input type=\"text\" name=\"WhatsNewOnelineDesc\" size=\"40\" ");
				// <cfif bEdit><cfoutput>value="#qryWhatsNew.OneLineDesc#"</cfoutput></cfif>
				if(Caster.toBooleanValue(pc.us().get(keys[2]))){
pc.write("value=\"");
pc.write(HTMLEditFormat.call(pc,Caster.toString(pc.get(pc.us().getCollection(keys[13]),keys[68]))));
pc.write("\"");
				}
				pc.write("></td>\r\n\t\t\t\t</tr>\r\n\t\t\t");
			}
			pc.write("\r\n\t\t\t\r\n\t\t\t");
			// <cfset bShowApprovalNotice = false>
			pc.us().set(keys[69],Boolean.FALSE);
			pc.write("\r\n\t\t\t\r\n\t\t\t\t\r\n\t\t\t");
			// <cfif NOT ListFind('4,25,27,29', qryAppAdvertising.ClonedMenuID) AND IsDefined('getCategory') AND getCategory.workflowSetIDTemplate GT 0 AND NOT bEdit AND NOT IsDefined('sNoApprovalNotice')>
			if( !Caster.toBooleanValue(ListFind.call(pc,"4,25,27,29",Caster.toString(pc.get(pc.us().getCollection(keys[9]),keys[10])))) && IsDefined.call(pc,0D,keys[70]) && (Operator.compare(pc.get(pc.us().getCollection(keys[71]),keys[72]),0D)>0?true:false) && ( !Caster.toBooleanValue(pc.us().get(keys[2]))?true:false) && ( !IsDefined.call(pc,0D,keys[73])?true:false) ){
				// Applies only to new items whose ClonedMenuID is not in the list 4,25,27,29.
				// ListFind returns the position, or 0 when the value is absent, so 25 yields 2 and
				// is excluded. getCategory must also exist with a positive workflowSetIDTemplate,
				// and sNoApprovalNotice must not be defined.
				pc.write("\r\n\t\t\t\t");
				// <cfif qryAppAdvertising.ClonedMenuID NEQ 31>
				if(Operator.compare(pc.get(pc.us().getCollection(keys[9]),keys[10]),31D)!=0){
					// Any ClonedMenuID other than 31 shows the notice outright.
					pc.write("\r\n\t\t\t\t\t");
					// <cfset bShowApprovalNotice = true>
					pc.us().set(keys[69],Boolean.TRUE);
					pc.write("\r\n\t\t\t\t");
				}
				else{
					// For ClonedMenuID 31 the notice depends on the workflow: it shows only if at
					// least one stage in oWorkflow has type ApprovalDecision.
					pc.write("\r\n\t\t\t\t\t\r\n\t\t\t\t\t");
					// <cfloop from="1" to="#ArrayLen(oWorkflow.workflowStage)#" index="stage">
					double fromVar=1D;
					// The loop bound is the number of stages. With an empty array the bound is 0,
					// the loop condition fails at once, and the flag stays false.
					double endVar=ArrayLen.call(pc,Caster.toArray(pc.get(pc.us().getCollection(keys[74]),keys[75])));
					double stepVar=1D;
					// The step is fixed at 1, so the loop always counts upward; the guard below
					// only matters for a step of 0.
					boolean ascending=stepVar>0D;
					if( !( stepVar == 0D )){
						// stage is an ordinary page variable; the body reads it back to index the
						// stage array.
						VariableReference stage=VariableInterpreter.getVariableReference(pc,"stage");
						stage.set(fromVar);
						double forCounter=fromVar;
						// Runs while the counter does not exceed the bound. For 3 stages, stage
						// takes 1, 2 and 3, and the loop stops once the counter reaches 4.
						while(ascending ? !(forCounter>endVar) : forCounter>=endVar){
							pc.write("\r\n\t\t\t\t\t    ");
							// <cfif oWorkflow.workflowStage[stage].workflowStageType EQ 'ApprovalDecision'>
							if(Operator.compare(pc.get(pc.getCollection(pc.getCollection(pc.us().getCollection(keys[74]),keys[75]),KeyImpl.init(Caster.toString(pc.us().get(keys[76])))),keys[77]),"ApprovalDecision")==0){
								// There is no break, so every stage is examined. Once a match sets
								// the flag, later stages cannot clear it.
								pc.write("\r\n\t\t\t\t\t\t\t");
								// <cfset bShowApprovalNotice = true>
								pc.us().set(keys[69],Boolean.TRUE);
								pc.write("\t\r\n\t\t\t\t\t\t");
							}
							pc.write("\r\n\t\t\t\t\t");
							// stage is updated after each pass, so after the loop it holds the
							// bound plus one, for example 4 for 3 stages.
							stage.set(forCounter+=stepVar);
						}
					}
					pc.write("\r\n\t\t\t\t");
				}
				pc.write("\r\n\t\t\t");
			}
			pc.write("\r\n\t\t\t\r\n\t\t\t");
			// <cfif bShowApprovalNotice>
			if(Caster.toBooleanValue(pc.us().get(keys[69]))){
				// The notice row uses the cached 'please note' text and an alert image from the
				// session web root.
				pc.write("\r\n\t\t\t\t<tr class=\"approvalNotice\">\r\n\t\t\t\t\t<td colspan=\"2\" class=\"content\">\r\n\t\t\t\t\t\t<table style=\"width: 100%;\">\r\n\t\t\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t\t\t<td style=\"vertical-align: top;\" class=\"content\"><img src=\"");
				// <cfoutput>#SESSION['sWebRoot']#</cfoutput>
pc.write(Caster.toString(pc.sessionScope().get(keys[41])));
				pc.write("/graphics/buttons/default/previewalert.gif\" height=\"20\"></td>\r\n\t\t\t\t\t\t\t\t<td style=\"vertical-align: top;\" class=\"content\"><span class=\"highlight\">");
				// <cfoutput>#application.cache.qryGL.glPleaseNote#</cfoutput>
pc.write(Caster.toString(pc.get(pc.getCollection(pc.applicationScope().get(keys[23]),keys[24]),keys[78])));
				pc.write("</span></td>\r\n\t\t\t\t\t\t\t</tr>\r\n\t\t\t\t\t\t</table>\r\n\t\t\t\t\t</td>\r\n\t\t\t\t</tr>\r\n\t\t\t");
			}
			// Closes the advertising table and the section before the optional submit area.
			pc.write("\r\n\t\t</table>\r\n\t</section>\r\n\t\r\n\t");
			// <cfif (url.ID GT 0) AND NOT IsDefined('edit')>
			if(( (  (Operator.compare(pc.urlScope().get(KeyConstants._ID),0D)>0?true:false)   && ( !IsDefined.call(pc,0D,keys[79])?true:false))  )?true:false){
				// This test requires url.ID to be greater than 0, while the edit lookup above only
				// required it to be nonzero. ID=-1 therefore runs the qryWhatsNew lookup but shows
				// no button. A defined 'edit' variable also suppresses the button.
				pc.write("\r\n\t\t<div style=\"alignRight\">\r\n\t\t\t<br/>\r\n\t\t\t\r\n\t\t\t");
				// <cfif StructKeyExists(url, 'checkin')>
				if(StructKeyExists.call(pc,Caster.toStruct(pc.urlScope()), keys[80])){
					// With a checkin key in the URL, a plain button with the checkin class is
					// written instead of a submit button, so the form is not submitted from here.
					pc.write("\r\n\t\t\t\t<input type=\"button\" value=\"Check In\" class=\"checkin button pullRight\">\r\n\t\t\t");
				}
				else{
					// Otherwise a submit button is written, labelled with the cached word for
					// posting.
					pc.write("\r\n\t\t\t\t<input type=\"submit\" value=\"");
					// <cfoutput>#application.cache.qryAL.wordPost#</cfoutput>
pc.write(Caster.toString(pc.get(pc.getCollection(pc.applicationScope().get(keys[23]),keys[37]),keys[81])));
					pc.write("\" class=\"button pullRight\">\r\n\t\t\t");
				}
				pc.write("\r\n\t\t</div>\r\n\t");
			}
			pc.write("\r\n");
		}
		finally {
			// Closes the outermost output region even if rendering threw partway through.
			pc.outputEnd();
		}
		// The page returns nothing; all of its effect is the written output and the variables it
		// set.
		return null;
		
	}

	/**
	 * The page declares no user-defined functions (the udfs array is empty), so this returns null
	 * without using its arguments.
	 */
	public final Object udfCall(PageContext pageContext, UDF udf, int udfIndex) throws Throwable {

		return null;
	}

	/**
	 * The page has no thread bodies, so this returns immediately.
	 */
	public final void threadCall(PageContext pageContext, int threadIndex) throws Throwable {

		return;
	}

	/**
	 * With no UDFs there are no parameter defaults to compute, so the supplied default is returned
	 * unchanged.
	 */
	public final Object udfDefaultValue(PageContext pageContext, int locationIndex, int udfIndex, Object defaultValue) {
		return defaultValue;}

	/**
	 * Builds the key table used by call. Slot order is what call depends on: inserting or removing
	 * an entry shifts every later index and makes reads hit the wrong names.
	 */
	private final void initKeys() {
		// Several names appear in more than one spelling, such as getitem, GETITEM and getItem.
		// Each call site uses a specific slot, so the spelling at that slot is the one that lookup
		// receives.
		this.keys = new Collection.Key[]{ 
		/*0*/ KeyImpl.intern("MENUID")
		/*1*/ , KeyImpl.intern("DSN")
		/*2*/ , KeyImpl.intern("BEDIT")
		/*3*/ , KeyImpl.intern("recurring")
		/*4*/ , KeyImpl.intern("getitem")
		/*5*/ , KeyImpl.intern("Recurring")
		/*6*/ , KeyImpl.intern("GETITEM")
		/*7*/ , KeyImpl.intern("RECURRING")
		/*8*/ , KeyImpl.intern("BISRECURRING")
		/*9*/ , KeyImpl.intern("QRYAPPADVERTISING")
		/*10*/ , KeyImpl.intern("CLONEDMENUID")
		/*11*/ , KeyImpl.intern("SessionID")
		/*12*/ , KeyImpl.intern("SESSIONID")
		/*13*/ , KeyImpl.intern("QRYWHATSNEW")
		/*14*/ , KeyImpl.intern("SFORMWIDTH")
		/*15*/ , KeyImpl.intern("ASSETTYPEID")
		/*16*/ , KeyImpl.intern("APPSETTINGSREPOSITORY")
		/*17*/ , KeyImpl.intern("readSetting")
		/*18*/ , KeyImpl.intern("DEPTCLONE")
		/*19*/ , KeyImpl.intern("BDEPTADVERTISE")
		/*20*/ , KeyImpl.intern("BSITEADVERTISE")
		/*21*/ , KeyImpl.intern("QRYDEPTTBL")
		/*22*/ , KeyImpl.intern("SITEADVERTISING")
		/*23*/ , KeyImpl.intern("CACHE")
		/*24*/ , KeyImpl.intern("QRYGL")
		/*25*/ , KeyImpl.intern("GLADVERTISEHEADER")
		/*26*/ , KeyImpl.intern("QRYDEPT")
		/*27*/ , KeyImpl.intern("MENUNAME")
		/*28*/ , KeyImpl.intern("QRYADVERTISINGNAME")
		/*29*/ , KeyImpl.intern("SIMAGEROOT")
		/*30*/ , KeyImpl.intern("qryWhatsNew")
		/*31*/ , KeyImpl.intern("ADVERTISEONDATE")
		/*32*/ , KeyImpl.intern("quickPublish")
		/*33*/ , KeyImpl.intern("QUICKPUBLISH")
		/*34*/ , KeyImpl.intern("ADVERTISE")
		/*35*/ , KeyImpl.intern("ADVERTISEDEFAULTNOW")
		/*36*/ , KeyImpl.intern("GLADVERTISEDONOT")
		/*37*/ , KeyImpl.intern("QRYAL")
		/*38*/ , KeyImpl.intern("WORDREMOVE")
		/*39*/ , KeyImpl.intern("GLADVERTISENOW")
		/*40*/ , KeyImpl.intern("ADVERTISERECURRING")
		/*41*/ , KeyImpl.intern("SWEBROOT")
		/*42*/ , KeyImpl.intern("getItem")
		/*43*/ , KeyImpl.intern("publishDate")
		/*44*/ , KeyImpl.intern("PUBLISHDATE")
		/*45*/ , KeyImpl.intern("PUBLISHON")
		/*46*/ , KeyImpl.intern("RDCHECKED")
		/*47*/ , KeyImpl.intern("STARTDATE")
		/*48*/ , KeyImpl.intern("RDchecked")
		/*49*/ , KeyImpl.intern("GLADVERTISEON")
		/*50*/ , KeyImpl.intern("PublishOn")
		/*51*/ , KeyImpl.intern("__custom_tag_path")
		/*52*/ , KeyImpl.intern("showtime")
		/*53*/ , KeyImpl.intern("defaultnow")
		/*54*/ , KeyImpl.intern("onchange")
		/*55*/ , KeyImpl.intern("WBINJECTOR")
		/*56*/ , KeyImpl.intern("getInstance")
		/*57*/ , KeyImpl.intern("formatTime")
		/*58*/ , KeyImpl.intern("ADVERTISEGRAPHIC")
		/*59*/ , KeyImpl.intern("ADVERTISETHUMBNAIL")
		/*60*/ , KeyImpl.intern("WORDTHUMBNAILUPLOAD")
		/*61*/ , KeyImpl.intern("THUMBNAIL")
		/*62*/ , KeyImpl.intern("WORDTHUMBNAILREMOVE")
		/*63*/ , KeyImpl.intern("picture")
		/*64*/ , KeyImpl.intern("PICTURE")
		/*65*/ , KeyImpl.intern("ICON")
		/*66*/ , KeyImpl.intern("MSGGRAPHICSWNT")
		/*67*/ , KeyImpl.intern("TITLE")
		/*68*/ , KeyImpl.intern("ONELINEDESC")
		/*69*/ , KeyImpl.intern("BSHOWAPPROVALNOTICE")
		/*70*/ , KeyImpl.intern("getCategory")
		/*71*/ , KeyImpl.intern("GETCATEGORY")
		/*72*/ , KeyImpl.intern("WORKFLOWSETIDTEMPLATE")
		/*73*/ , KeyImpl.intern("sNoApprovalNotice")
		/*74*/ , KeyImpl.intern("OWORKFLOW")
		/*75*/ , KeyImpl.intern("WORKFLOWSTAGE")
		/*76*/ , KeyImpl.intern("STAGE")
		/*77*/ , KeyImpl.intern("WORKFLOWSTAGETYPE")
		/*78*/ , KeyImpl.intern("GLPLEASENOTE")
		/*79*/ , KeyImpl.intern("edit")
		/*80*/ , KeyImpl.intern("checkin")
		/*81*/ , KeyImpl.intern("WORDPOST")
		};
	}
}
