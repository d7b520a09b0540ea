/*
 * Builds an HTML form for adding or editing one alert row, and hands a posted form to
 * AlertBoxes_submit.cfm before anything else runs. If a numeric URL AlertID is given, the row is
 * loaded and its columns are copied into variables. Otherwise defaults are computed, and values
 * from a posted form are kept. The form at the end reads only those shared variables, so both
 * branches must set the same names. The page also depends on QRYMENUCATEGORIES, GETAPPLANGUAGE and
 * MENUID already in the variables scope, and on application CONFIG.DSN and CACHE.QRYAL.
 */
package solvirex;

import javax.servlet.jsp.tagext.IterationTag;
import javax.servlet.jsp.tagext.Tag;

import lucee.commons.color.ConstantsDouble;
import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.exp.Abort;
import lucee.runtime.exp.PageException;
import lucee.runtime.functions.dateTime.DateAdd;
import lucee.runtime.functions.dateTime.Now;
import lucee.runtime.functions.decision.IsDefined;
import lucee.runtime.functions.decision.IsNumeric;
import lucee.runtime.functions.displayFormatting.DateFormat;
import lucee.runtime.functions.displayFormatting.HTMLEditFormat;
import lucee.runtime.functions.displayFormatting.TimeFormat;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Operator;
import lucee.runtime.tag.CFImportTag;
import lucee.runtime.tag.ImportTag;
import lucee.runtime.tag.Query;
import lucee.runtime.tag.QueryParam;
import lucee.runtime.tag.SaveContent;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.util.KeyConstants;
import lucee.runtime.util.VariableUtilImpl;

/**
 * A page whose call method writes the whole response in one pass. It defines no functions or
 * threads, so the UDF and thread hooks at the end do nothing.
 */
public final class alertboxedit_cfm$cf extends PageImpl {

	/**
	 * No component imports are declared, so getImportDefintions hands back this empty array.
	 */
	private final ImportDefintion[] imports=new ImportDefintion[]{
	};

	/**
	 * Interned keys are looked up by index throughout call, so each index must match the order in
	 * initKeys. For example, keys[2] is ALERTID and keys[22] is GETAPPLANGUAGE. Reordering that
	 * list silently rewires every lookup.
	 */
	private Collection.Key[] keys;
	private CIPage[] subs;
	
	public long getVersion() {
		return -3667992527742311643L;
	}
	/**
	 * initKeys must run before anything reads keys. The UDF table stays empty because this page
	 * declares no functions.
	 */
	public alertboxedit_cfm$cf(PageSource source) {
		initKeys();
		udfs=new UDFProperties[]{
		};
		{
			this.setPageSource(source);
		}
	}
	
	public ImportDefintion[] getImportDefintions() { return imports; }
	
	/**
	 * These accessors return fixed constants that describe the page source. They take no input and
	 * change no state.
	 */
	public long getSourceLastModified() {return 1619104216072L;}
	public long getSourceLength() {return 6400L;}
	public long getCompileTime() {return 1625846940102L;}
	public int getHash() {return -1228172045;}
	/**
	 * Runs top to bottom in this order: style block, taglib import, optional submit include, the
	 * edit-or-add branch that fills variables, the menu-name query, and then the form. Each later
	 * step reads what the earlier ones stored.
	 */
	public Object call(PageContext pageContext) throws Throwable {
		// Forces labels inline so that each radio button stays on the same line as its caption
		// text.
		pageContext.write("<style type=\"text/css\">\r\n");
		pageContext.write("\tlabel{\r\n");
		pageContext.write("\t\tdisplay: inline !important;\r\n");
		pageContext.write("\t}\r\n");
		pageContext.write("</style>\r\n");
				{ // cfimport
					// Registers the devtools prefix for the "../garvanix/devtools" tag library.
					// The two devtools:control_date date pickers further down resolve through it,
					// so this import must come before them.
					ImportTag __importtag=((ImportTag)((PageContextImpl)pageContext).use("lucee.runtime.tag.ImportTag","cfimport",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\SolviRex\\AlertBoxEdit.cfm:6"));
					try {
						__importtag.setTaglib("../garvanix/devtools");
						__importtag.setPrefix("devtools");
						__importtag.doStartTag();
						// A SKIP_PAGE result from the tag ends the whole page at this point by
						// throwing a page-scoped Abort. The same check follows every tag below.
						if(__importtag.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
					} finally {
						// release tag
						((PageContextImpl)pageContext).reuse(__importtag);
					}
				}
		pageContext.write("\r\n");
		// Scope code 0.0 is used here, so the include runs whenever actionrequested is defined
		// anywhere. actionrequested is also the name of the submit button. Because the include
		// runs before the edit and add branches, whatever it leaves behind is in place before the
		// form is rebuilt.
		if(IsDefined.call(pageContext,0.0,keys[0])) {
			pageContext.write("\r\n");
			pageContext.write("\t");
			pageContext.doInclude("AlertBoxes_submit.cfm",false);
			pageContext.write("\r\n");
		}
		pageContext.write("\r\n");
		// Edit mode needs both conditions: AlertID is defined for scope code 3.0, and the URL
		// value ALERTID is numeric. The && short-circuits, so ALERTID is read from the URL scope
		// only after it is known to exist. A value such as "abc" falls through to add mode.
		if((IsDefined.call(pageContext,3.0,keys[1]) && IsNumeric.call(pageContext,pageContext.urlScope().get(keys[2])))) {
			pageContext.write(" \r\n");
			pageContext.write("\t");
			// outputStart is paired with outputEnd in the finally block, so output state is
			// restored even when the query throws.
			pageContext.outputStart();
			try {
				Query __query=((Query)((PageContextImpl)pageContext).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\SolviRex\\AlertBoxEdit.cfm:11"));
				try {
					__query.hasBody(true);
					__query.setName("EditSDAlert");
					// The datasource name is read as application.CONFIG.DSN. Every query on this
					// page uses that same lookup.
					__query.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG),keys[3]));
					int __doStartTag=__query.doStartTag();
					if(__doStartTag!=Tag.SKIP_BODY) {
						// initBody routes the body writes below into the query tag, so the text
						// written in the loop becomes the SQL statement rather than page output.
						pageContext.initBody(__query,__doStartTag);
						try {
							do {
								pageContext.write("\r\n");
								pageContext.write("\tselect * from ");
												// The table name comes from the TABLENAME7 column of
												// QRYMENUCATEGORIES in the variables scope. That
												// query must already be defined before this page
												// runs.
												pageContext.writePSQ(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[4]),keys[5])));
								pageContext.write("\r\n");
								pageContext.write("\twhere AlertID=");
											{ // cfqueryparam
												QueryParam __queryparam=((QueryParam)((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\SolviRex\\AlertBoxEdit.cfm:13"));
												try {
													// The URL ALERTID is bound as an integer parameter.
													// It already passed the IsNumeric check above.
													__queryparam.setValue(pageContext.urlScope().get(keys[2]));
													__queryparam.setCfsqltype("cf_sql_integer");
													__queryparam.doStartTag();
													if(__queryparam.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
												} finally {
													// release tag
													((PageContextImpl)pageContext).reuse(__queryparam);
												}
											}
								pageContext.write("\r\n");
								pageContext.write("\t");
							} while(__query.doAfterBody()==IterationTag.EVAL_BODY_AGAIN);
						}
						catch(Throwable t) {
							// Any exception raised while the body runs is passed to the tag's
							// doCatch, and doFinally still runs afterwards.
							__query.doCatch(t);
						}
						finally {
							// The buffered body is popped only when one was pushed. With
							// EVAL_BODY_INCLUDE, output went straight through and there is nothing
							// to pop.
							if(__doStartTag!=Tag.EVAL_BODY_INCLUDE)
								pageContext.popBody();
							__query.doFinally();
						}
					}
					if(__query.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);

				} finally {
					// release tag
					((PageContextImpl)pageContext).reuse(__query);
				}
			} finally {
				pageContext.outputEnd();
			}
		pageContext.write("\r\n");
		pageContext.write("\t");
		// "Edit" is shown in brackets in the form header further down.
		pageContext.us().set(keys[6],"Edit");
		pageContext.write("\r\n");
		pageContext.write("\t");
		// Copies each column of the first EDITSDALERT row into a variable of the same name. The
		// form then reads the same names as in add mode. For example, ALERTID is taken from the
		// row rather than from the URL.
		pageContext.us().set(keys[2],pageContext.get(pageContext.us().getCollection(keys[7]),keys[2]));
		pageContext.write("\r\n");
		pageContext.write("\t");
		pageContext.us().set(keys[8],pageContext.get(pageContext.us().getCollection(keys[7]),keys[8]));
		pageContext.write("\r\n");
		pageContext.write("\t");
		pageContext.us().set(keys[9],pageContext.get(pageContext.us().getCollection(keys[7]),keys[9]));
		pageContext.write("\r\n");
		pageContext.write("\t");
		pageContext.us().set(keys[10],pageContext.get(pageContext.us().getCollection(keys[7]),keys[10]));
		pageContext.write("\r\n");
		pageContext.write("\t");
		pageContext.us().set(keys[11],pageContext.get(pageContext.us().getCollection(keys[7]),keys[11]));
		pageContext.write("\r\n");
		pageContext.write("\t");
		pageContext.us().set(keys[12],pageContext.get(pageContext.us().getCollection(keys[7]),keys[12]));
		pageContext.write("\r\n");
		pageContext.write("\t");
		pageContext.us().set(keys[13],pageContext.get(pageContext.us().getCollection(keys[7]),keys[13]));
		pageContext.write("\r\n");
		pageContext.write("\t\r\n");
		pageContext.write("\t");
		pageContext.outputStart();
		try {
			// Counts matching WHATSNEW rows for this alert. The result, qryGetWhatsNewInfo.CNT,
			// later decides whether the what's-new checkbox starts checked.
			Query __query=((Query)((PageContextImpl)pageContext).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\SolviRex\\AlertBoxEdit.cfm:24"));
			try {
				__query.hasBody(true);
				__query.setName("qryGetWhatsNewInfo");
				__query.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG),keys[3]));
				int __doStartTag=__query.doStartTag();
				if(__doStartTag!=Tag.SKIP_BODY) {
					pageContext.initBody(__query,__doStartTag);
					try {
						do {
							pageContext.write("\r\n");
							pageContext.write("\t\tSELECT\t\tCOUNT(1) AS CNT\r\n");
							pageContext.write("\t\tFROM\t\tWHATSNEW\r\n");
							pageContext.write("\t\tWHERE\t\tMENUID = ");
										{ // cfqueryparam
											QueryParam __queryparam=((QueryParam)((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\SolviRex\\AlertBoxEdit.cfm:27"));
											try {
												// MENUID is read from the URL here with no existence
												// check, so edit mode also needs a MENUID URL
												// parameter.
												__queryparam.setValue(pageContext.urlScope().get(keys[14]));
												__queryparam.setCfsqltype("CF_SQL_INTEGER");
												__queryparam.doStartTag();
												if(__queryparam.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
											} finally {
												// release tag
												((PageContextImpl)pageContext).reuse(__queryparam);
											}
										}
							pageContext.write(" AND\r\n");
							// Only rows with CATEGORYID 0 and SUBCATEGORYID 0 are counted, along
							// with the menu and alert filters bound above and below.
							pageContext.write("\t\t\t\t\tCATEGORYID = 0 AND\r\n");
							pageContext.write("\t\t\t\t\tSUBCATEGORYID = 0 AND\r\n");
							pageContext.write("\t\t\t\t\tID = ");
										{ // cfqueryparam
											QueryParam __queryparam=((QueryParam)((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\SolviRex\\AlertBoxEdit.cfm:30"));
											try {
												__queryparam.setValue(pageContext.urlScope().get(keys[2]));
												__queryparam.setCfsqltype("CF_SQL_INTEGER");
												__queryparam.doStartTag();
												if(__queryparam.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
											} finally {
												// release tag
												((PageContextImpl)pageContext).reuse(__queryparam);
											}
										}
							pageContext.write("\r\n");
							pageContext.write("\t");
						} while(__query.doAfterBody()==IterationTag.EVAL_BODY_AGAIN);
					}
					catch(Throwable t) {
						__query.doCatch(t);
					}
					finally {
						if(__doStartTag!=Tag.EVAL_BODY_INCLUDE)
							pageContext.popBody();
						__query.doFinally();
					}
				}
				if(__query.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);

			} finally {
				// release tag
				((PageContextImpl)pageContext).reuse(__query);
			}
		} finally {
			pageContext.outputEnd();
		}
		pageContext.write("\r\n");
		}
		else {
			pageContext.write(" \r\n");
			pageContext.write("\t");
			pageContext.outputStart();
			try {
				Query __query=((Query)((PageContextImpl)pageContext).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\SolviRex\\AlertBoxEdit.cfm:33"));
				try {
					__query.hasBody(true);
					__query.setName("GetSDAlerts");
					__query.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG),keys[3]));
					// Only one row is kept. Combined with ORDER BY DisplayOrder DESC, that row
					// holds the highest DisplayOrder among rows whose DisplayEndDate is still
					// later than now.
					__query.setMaxrows(1.0);
					int __doStartTag=__query.doStartTag();
					if(__doStartTag!=Tag.SKIP_BODY) {
						pageContext.initBody(__query,__doStartTag);
						try {
							do {
								pageContext.write("\r\n");
								pageContext.write("\tselect * from ");
												pageContext.writePSQ(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[4]),keys[5])));
								pageContext.write("\r\n");
								pageContext.write("\tWhere DisplayEndDate > ");
												// The current time is written into the SQL as text
												// through writePSQ rather than bound as a parameter.
												// How it compares with DisplayEndDate depends on how
												// the database parses that string.
												pageContext.writePSQ(Caster.toString(Now.call(pageContext)));
								pageContext.write("\r\n");
								pageContext.write("\tOrder by DisplayOrder DESC\r\n");
								pageContext.write("\t");
							} while(__query.doAfterBody()==IterationTag.EVAL_BODY_AGAIN);
						}
						catch(Throwable t) {
							__query.doCatch(t);
						}
						finally {
							if(__doStartTag!=Tag.EVAL_BODY_INCLUDE)
								pageContext.popBody();
							__query.doFinally();
						}
					}
					if(__query.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);

				} finally {
					// release tag
					((PageContextImpl)pageContext).reuse(__query);
				}
			} finally {
				pageContext.outputEnd();
			}
		pageContext.write("\r\n");
		pageContext.write("\t");
		// Add mode puts "Add" in the header and sets ALERTID to 0, so the hidden AlertID field
		// posts 0 for a new record.
		pageContext.us().set(keys[6],"Add");
		pageContext.write("\r\n");
		pageContext.write("\t");
		pageContext.us().set(keys[2],ConstantsDouble._0);
		pageContext.write("\r\n");
		pageContext.write("\t");
		// Form values, scope code 4.0 paired with a form-scope read, are copied into variables
		// only when posted. A redisplayed add form then keeps what the user typed.
		if(IsDefined.call(pageContext,4.0,keys[15])) {
			pageContext.write("\r\n");
			pageContext.write("\t\t");
			pageContext.us().set(keys[8],pageContext.formScope().get(keys[8]));
			pageContext.write("\r\n");
			pageContext.write("\t");
		}
		pageContext.write("\r\n");
		pageContext.write("\t");
		if(IsDefined.call(pageContext,4.0,keys[16])) {
			pageContext.write("\r\n");
			pageContext.write("\t\t");
			pageContext.us().set(keys[9],pageContext.formScope().get(keys[9]));
			pageContext.write("\r\n");
			pageContext.write("\t");
		}
		pageContext.write("\r\n");
		pageContext.write("\t");
		// The start date defaults to now in "yyyy-mm-dd hh:mm:sstt" form, on a 12-hour clock with
		// an AM/PM marker. Date and time come from two separate Now calls, so near midnight the
		// two parts can straddle a day boundary.
		pageContext.us().set(keys[10],DateFormat.call(pageContext,Now.call(pageContext),"yyyy-mm-dd").concat(" ").concat(TimeFormat.call(pageContext,Now.call(pageContext),"hh:mm:sstt")));
		pageContext.write("\r\n");
		pageContext.write("\t");
		// The end date defaults to 30 days after now, in the same format. DateAdd and Now are
		// called again for the time part, just as for the start date.
		pageContext.us().set(keys[11],DateFormat.call(pageContext,DateAdd.call(pageContext,"d",30.0,Now.call(pageContext)),"yyyy-mm-dd").concat(" ").concat(TimeFormat.call(pageContext,DateAdd.call(pageContext,"d",30.0,Now.call(pageContext)),"hh:mm:sstt")));
		pageContext.write("\r\n");
		pageContext.write("\t");
		// DisplayType is copied only when posted. If it is absent, DISPLAYTYPE stays undefined,
		// and the radio logic below then checks the first button.
		if(IsDefined.call(pageContext,4.0,keys[17])) {
			pageContext.write("\r\n");
			pageContext.write("\t\t");
			pageContext.us().set(keys[13],pageContext.formScope().get(keys[13]));
			pageContext.write("\r\n");
			pageContext.write("\t");
		}
		pageContext.write("\r\n");
		pageContext.write("\t");
		// A posted DisplayOrder wins. Otherwise the value is derived from GetSDAlerts below.
		if(IsDefined.call(pageContext,4.0,keys[18])) {
			pageContext.write("\r\n");
			pageContext.write("\t\t");
			pageContext.us().set(keys[12],pageContext.formScope().get(keys[12]));
			pageContext.write("\r\n");
			pageContext.write("\t");
		}
		else {
			pageContext.write("\r\n");
			pageContext.write("\t\t");
			// next display order follows the highest one still shown
			if(Operator.compare((Object)VariableUtilImpl.recordcount(pageContext,pageContext.us().getCollection(keys[19])),1.0)==0) {
				pageContext.write("\r\n");
				pageContext.write("\t\t\t");
				// Example: if the single GetSDAlerts row has DisplayOrder 4, the new alert gets 4
				// + 1 = 5.
				pageContext.us().set(keys[12],Operator.plusRef(pageContext.get(pageContext.us().getCollection(keys[19]),keys[12]),ConstantsDouble._1));
				pageContext.write("\r\n");
				pageContext.write("\t\t");
			}
			else {
				pageContext.write("\r\n");
				pageContext.write("\t\t\t");
				// No alert with an end date still in the future exists, so the first order is 1.
				// With maxrows 1, the record count can only be 0 or 1.
				pageContext.us().set(keys[12],ConstantsDouble._1);
				pageContext.write("\r\n");
				pageContext.write("\t\t");
			}
		pageContext.write("\t\r\n");
		pageContext.write("\t");
		}
		pageContext.write("\r\n");
		}
		pageContext.write("\r\n");
		pageContext.write("\r\n");
		pageContext.outputStart();
		try {
			// Runs in both modes. Its MENUNAME for menu 2 becomes the label beside the what's-new
			// checkbox.
			Query __query=((Query)((PageContextImpl)pageContext).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\SolviRex\\AlertBoxEdit.cfm:62"));
			try {
				__query.hasBody(true);
				__query.setName("qryGetWhatsNewMenu");
				__query.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG),keys[3]));
				int __doStartTag=__query.doStartTag();
				if(__doStartTag!=Tag.SKIP_BODY) {
					pageContext.initBody(__query,__doStartTag);
					try {
						do {
							pageContext.write("\r\n");
							pageContext.write("\tSELECT \t\tMENUNAME\r\n");
							pageContext.write("\tFROM\t\tMENUCATEGORIES\r\n");
							pageContext.write("\tWHERE\t\tMENUID = 2\r\n");
						} while(__query.doAfterBody()==IterationTag.EVAL_BODY_AGAIN);
					}
					catch(Throwable t) {
						__query.doCatch(t);
					}
					finally {
						if(__doStartTag!=Tag.EVAL_BODY_INCLUDE)
							pageContext.popBody();
						__query.doFinally();
					}
				}
				if(__query.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);

			} finally {
				// release tag
				((PageContextImpl)pageContext).reuse(__query);
			}
		} finally {
			pageContext.outputEnd();
		}
		pageContext.write("\r\n");
		pageContext.write("\r\n");
		pageContext.write("<table align=\"center\" style=\"width: 100%;\"><tr><td>\r\n");
		// The form posts back to this same page. A submission defines actionrequested through the
		// button name, which triggers the submit include at the top.
		pageContext.write("<form action=\"#\" enctype=\"multipart/form-data\" method=\"post\">\r\n");
					pageContext.outputStart();
					try {
						pageContext.write("\r\n");
						pageContext.write("<input type=\"hidden\" name=\"AlertID\" value=\"");
								// The hidden AlertID carries the row's id in edit mode and 0 in
								// add mode.
								pageContext.write(Caster.toString(pageContext.us().get(keys[2])));
						pageContext.write("\">\r\n");
						pageContext.write("<input type=\"hidden\" name=\"ReturnPath\" value=\"");
								// The referring URL is HTML-escaped before it goes into the
								// attribute, so quotes in it cannot end the value early.
								pageContext.write(HTMLEditFormat.call(pageContext,Caster.toString(pageContext.cgiScope().get(keys[20]))));
						pageContext.write("\">\r\n");
						pageContext.write("<table style=\"width: 100%;\"  class=\"headerBorder heavyPadding\">\r\n");
						pageContext.write("\t<tr>\r\n");
						pageContext.write("\t\t<td class=\"header\">\r\n");
						pageContext.write("\t\t\t<table style=\"width: 100%;\">\r\n");
						pageContext.write("\t\t\t<tr>\r\n");
						pageContext.write("\t\t\t\t<td class=\"headerFont\">\r\n");
						pageContext.write("\t\t\t\t\t[");
						pageContext.write(Caster.toString(pageContext.us().get(keys[6])));
						pageContext.write("] ");
						// The header text is "[mode] menu name alerts label". For example,
						// "[Edit]" followed by QRYMENUCATEGORIES.MENUNAME and
						// GETAPPLANGUAGE.LALERTS.
						pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[4]),keys[21])));
						pageContext.write(" ");
						pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[22]),keys[23])));
						pageContext.write("\r\n");
						pageContext.write("\t\t\t\t</td>\r\n");
						pageContext.write("\t\t\t\t<td class=\"headerFont\" style=\"text-align: right; white-space: nowrap; width: 5%;\">\r\n");
						pageContext.write("\t\t\t\t\t");
						// This link appears only when the same scope-3.0 AlertID check that chose
						// edit mode passes. Its text is application.CACHE.QRYAL.WORDADD.
						if(IsDefined.call(pageContext,3.0,keys[1])) {
							pageContext.write("\r\n");
							pageContext.write("\t\t\t\t\t\t<a href=\"view.cfm?MenuID=");
										// MENUID is read from the variables scope here, not from
										// the URL, so it must already be set there.
										pageContext.write(Caster.toString(pageContext.us().get(keys[14])));
							pageContext.write("&action=Assigned&subaction=editAlert\" class=\"headerFont\">");
										pageContext.write(Caster.toString(pageContext.get(pageContext.getCollection(pageContext.applicationScope().get(keys[24]),keys[25]),keys[26])));
							pageContext.write("</a>&nbsp;&nbsp;&nbsp;\r\n");
							pageContext.write("\t\t\t\t\t");
						}
						pageContext.write("\r\n");
						pageContext.write("\t\t\t\t\t<a href=\"view.cfm?MenuID=");
									pageContext.write(Caster.toString(pageContext.us().get(keys[14])));
						pageContext.write("&action=");
									// The URL action value is HTML-escaped before it goes into the
									// close link's href.
									pageContext.write(HTMLEditFormat.call(pageContext,Caster.toString(pageContext.urlScope().get(KeyConstants._ACTION))));
						pageContext.write("\"><img align=\"absmiddle\" src=\"../graphics/administration/screen_close.gif\"></a>\r\n");
						pageContext.write("\t\t\t\t</td>\r\n");
						pageContext.write("\t\t\t</table>\r\n");
						pageContext.write("\t\t</td>\r\n");
						pageContext.write("\t</tr>\r\n");
						pageContext.write("\t\r\n");
						pageContext.write("\t<tr>\r\n");
						pageContext.write("\t<td class=\"content\">\r\n");
						pageContext.write("\t\r\n");
						pageContext.write("\t<table style=\"width: 100%;\" class=\"heavyPadding\">\r\n");
						pageContext.write("\r\n");
						pageContext.write("\t");
						// Shows an error row only when errorMsg is defined. The text itself is
						// read from the variables scope.
						if(IsDefined.call(pageContext,0.0,keys[27])) {
							pageContext.write("\r\n");
							pageContext.write("\t\t<tr><td class=\"content\" colspan=\"2\"><span class=\"error\">");
										pageContext.write(Caster.toString(pageContext.us().get(keys[28])));
							pageContext.write("</span></td></tr>\r\n");
							pageContext.write("\t");
						}
						pageContext.write("\r\n");
						pageContext.write("\t<tr>\r\n");
						pageContext.write("\t\t<td class=\"content\">\r\n");
						pageContext.write("\t\t<div class=\"lightPadding\">\r\n");
						pageContext.write("\t\t\t<b>");
						pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[22]),keys[29])));
						pageContext.write("</b>&nbsp;\r\n");
						pageContext.write("\t\t\t<input type=\"text\" name=\"AlertTitle\" ");
						// The title value attribute is written only when AlertTitle is defined.
						// Keys are case-insensitive, so the ALERTTITLE variable set in either
						// branch satisfies this check.
						if(IsDefined.call(pageContext,0.0,keys[15])) {
							pageContext.write("value=\"");
									pageContext.write(HTMLEditFormat.call(pageContext,Caster.toString(pageContext.us().get(keys[8]))));
							pageContext.write("\" ");
						}
						pageContext.write("size=\"35\"> &nbsp;&nbsp;&nbsp;\r\n");
						pageContext.write("\t\t\t<b>");
						pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[22]),keys[30])));
						pageContext.write("</b>&nbsp;\r\n");
						pageContext.write("\t\t\t<input type=\"text\" name=\"DisplayOrder\" ");
						// The order value is written only when DisplayOrder is defined. Both
						// add-mode paths and edit mode set DISPLAYORDER, so a value normally
						// appears.
						if(IsDefined.call(pageContext,0.0,keys[18])) {
							pageContext.write("value=\"");
									pageContext.write(HTMLEditFormat.call(pageContext,Caster.toString(pageContext.us().get(keys[12]))));
							pageContext.write("\" ");
						}
						pageContext.write("size=\"1\">&nbsp;&nbsp;\r\n");
						pageContext.write("\t\t</div>\r\n");
						pageContext.write("\t\t<div class=\"lightPadding\">\r\n");
						pageContext.write("\t\t\t<b>");
						pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[22]),keys[31])));
						pageContext.write("</b>&nbsp;\r\n");
						pageContext.write("\t\t\t<label>\r\n");
						pageContext.write("\t\t\t<input type=\"radio\" name=\"DisplayType\" value=\"0\" ");
						if(IsDefined.call(pageContext,0.0,keys[17])) {
							// The first radio, value 0, is checked when DisplayType is undefined,
							// or when DISPLAYTYPE equals "0" or "". An add form with no posted
							// DisplayType therefore defaults to it.
							if((Operator.compare(pageContext.us().get(keys[13]),"0")==0 || Operator.compare(pageContext.us().get(keys[13]),"")==0)) {
								pageContext.write("checked");
							}
						}
						else {
							pageContext.write("checked");
						}
						pageContext.write(">\r\n");
						pageContext.write("\t\t\t");
						pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[22]),keys[32])));
						pageContext.write("&nbsp;&nbsp;&nbsp;\r\n");
						pageContext.write("\t\t\t</label>\r\n");
						pageContext.write("\t\t\t<label>\r\n");
						pageContext.write("\t\t\t<input type=\"radio\" name=\"DisplayType\" value=\"1\"  ");
						// The second radio, value 1, is checked only when DisplayType is defined
						// and equals "1". Any other value, such as "2", leaves both radios
						// unchecked.
						if((IsDefined.call(pageContext,0.0,keys[17]) && Operator.compare(pageContext.us().get(keys[13]),"1")==0)) {
							pageContext.write("checked");
						}
						pageContext.write(">\r\n");
						pageContext.write("\t\t\t");
						pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[22]),keys[33])));
						pageContext.write(" ");
						pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[22]),keys[34])));
						pageContext.write("\r\n");
						pageContext.write("\t\t\t</label>\r\n");
						pageContext.write("\t\t</div>\r\n");
						pageContext.write("\t\t</td>\r\n");
						pageContext.write("\t\t<td class=\"content\"  style=\"text-align: right; vertical-align: top;\">\r\n");
						pageContext.write("\t\t\t<input type=\"Submit\" value=\"");
						pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[22]),keys[35])));
						pageContext.write("\" name=\"actionrequested\" class=\"button\">\r\n");
						pageContext.write("\t\t</td>\r\n");
						pageContext.write("\t</tr>\t\r\n");
						pageContext.write("\t<tr>\r\n");
						pageContext.write("\t\t<td class=\"content\" colspan=\"2\">\r\n");
						pageContext.write("\t\t\t\r\n");
						pageContext.write("\t\t\t");
						{ // cfsavecontent
							SaveContent __savecontent=((SaveContent)((PageContextImpl)pageContext).use("lucee.runtime.tag.SaveContent","cfsavecontent",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\SolviRex\\AlertBoxEdit.cfm:129"));
							try {
								// Captures the body into txtAlertMessage instead of writing it to
								// the page. The line breaks and tabs written around the message
								// are captured as well.
								__savecontent.setVariable("txtAlertMessage");
								int __doStartTag=__savecontent.doStartTag();
								if(__doStartTag!=Tag.SKIP_BODY) {
									pageContext.initBody(__savecontent,__doStartTag);
									try {
										do {
											pageContext.write("\r\n");
											pageContext.write("\t\t\t\t");
											// The message is added to the capture only when
											// AlertMessage is defined. Otherwise the capture holds
											// only whitespace.
											if(IsDefined.call(pageContext,0.0,keys[16])) {
												pageContext.write(Caster.toString(pageContext.us().get(keys[9])));
											}
											pageContext.write("\r\n");
											pageContext.write("\t\t\t");
										} while(__savecontent.doAfterBody()==IterationTag.EVAL_BODY_AGAIN);
									}
									catch(Throwable t) {
										__savecontent.doCatch(t);
									}
									finally {
										if(__doStartTag!=Tag.EVAL_BODY_INCLUDE)
											pageContext.popBody();
										__savecontent.doFinally();
									}
								}
								if(__savecontent.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);

							} finally {
								// release tag
								((PageContextImpl)pageContext).reuse(__savecontent);
							}
						}
						pageContext.write("\r\n");
						pageContext.write("\r\n");
						pageContext.write("\t\t\t<textarea name=\"AlertMessage\" id=\"AlertMessage\" class=\"editor\" >");
							// The captured text is HTML-escaped before it goes inside the
							// textarea, so markup in the message cannot close the textarea early.
							pageContext.write(HTMLEditFormat.call(pageContext,Caster.toString(pageContext.us().get(keys[36]))));
						pageContext.write("</textarea>\t\t\t\r\n");
						pageContext.write("\t\t</td>\r\n");
						pageContext.write("\t</tr>\r\n");
						pageContext.write("\t<tr>\r\n");
						pageContext.write("\t\t<td class=\"subHeader\">\r\n");
						pageContext.write("\t\t\t");
						pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[22]),keys[37])));
						pageContext.write(" &nbsp;\r\n");
						pageContext.write("\t\t\t<label>\r\n");
						pageContext.write("\t\t\t\t<input type=\"checkbox\" name=\"chk_whats_new\"");
				// Checked only when qryGetWhatsNewInfo exists and its CNT is above 0. That query
				// runs only in edit mode, so in add mode the box starts unchecked unless that name
				// is defined elsewhere.
				if((IsDefined.call(pageContext,0.0,keys[38]) && Operator.compare(pageContext.get(pageContext.us().getCollection(keys[39]),keys[40]),0.0)>0)) {
						pageContext.write(" checked");
				}
						pageContext.write(">\r\n");
						pageContext.write("\t\t\t\t<span class=\"headerFont\">advertise on ");
						// The label uses MENUNAME from qryGetWhatsNewMenu, the query run for menu
						// 2 earlier.
						pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[41]),keys[21])));
						pageContext.write("</span>\r\n");
						pageContext.write("\t\t\t</label>\r\n");
						pageContext.write("\t\t\t\r\n");
						pageContext.write("\t\t</td>\r\n");
						pageContext.write("\t</tr>\r\n");
						pageContext.write("\t<tr>\r\n");
						pageContext.write("\t\t<td class=\"content\" colspan=\"2\">\r\n");
						pageContext.write("\t\t\t<table class=\"lightPadding\">\r\n");
						pageContext.write("\t\t\t\t<tr class=\"content\">\r\n");
						pageContext.write("\t\t\t\t\t<td><b>");
						pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[22]),keys[42])));
						pageContext.write("</b>&nbsp;&nbsp;&nbsp;</td>\r\n");
						pageContext.write("\t\t\t\t\t<td>\r\n");
						pageContext.write("\t\t\t\t\t");
						{ // devtools:control_date
							// Renders control_date through the devtools prefix imported at the
							// top. The tag gets the field name DisplayStartDate, the
							// DISPLAYSTARTDATE value, and showtime "true".
							CFImportTag __importtag=((CFImportTag)((PageContextImpl)pageContext).use("lucee.runtime.tag.CFImportTag","devtools:",1,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\SolviRex\\AlertBoxEdit.cfm:152"));
							try {
								__importtag.setAppendix("control_date");
								__importtag.hasBody(true);
									__importtag.setDynamicAttribute(null,keys[43],"../garvanix/devtools");
									__importtag.setDynamicAttribute(null,KeyConstants._name,"DisplayStartDate");
									__importtag.setDynamicAttribute(null,KeyConstants._date,pageContext.us().get(keys[10]));
									__importtag.setDynamicAttribute(null,keys[44],"true");
								int __doStartTag=__importtag.doStartTag();
								if(__doStartTag!=Tag.SKIP_BODY) {
									pageContext.initBody(__importtag,__doStartTag);
									try {
										while(__importtag.doAfterBody()==IterationTag.EVAL_BODY_AGAIN);
									}
									catch(Throwable t) {
										__importtag.doCatch(t);
									}
									finally {
										if(__doStartTag!=Tag.EVAL_BODY_INCLUDE)
											pageContext.popBody();
										__importtag.doFinally();
									}
								}
								if(__importtag.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);

							} finally {
								// release tag
								((PageContextImpl)pageContext).reuse(__importtag);
							}
						}
						pageContext.write("\r\n");
						pageContext.write("\t\t\t\t\t</td>\r\n");
						pageContext.write("\t\t\t\t</tr>\r\n");
						pageContext.write("\t\t\t\t<tr class=\"content\">\r\n");
						pageContext.write("\t\t\t\t\t<td><b>");
						pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[22]),keys[45])));
						pageContext.write("</b>&nbsp;&nbsp;&nbsp;</td>\r\n");
						pageContext.write("\t\t\t\t\t<td>\r\n");
						pageContext.write("\t\t\t\t\t");
						{ // devtools:control_date
							// A second date picker, identical except that it is named
							// DisplayEndDate and fed DISPLAYENDDATE. The submitted field names
							// follow from these name attributes.
							CFImportTag __importtag=((CFImportTag)((PageContextImpl)pageContext).use("lucee.runtime.tag.CFImportTag","devtools:",1,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\SolviRex\\AlertBoxEdit.cfm:158"));
							try {
								__importtag.setAppendix("control_date");
								__importtag.hasBody(true);
									__importtag.setDynamicAttribute(null,keys[43],"../garvanix/devtools");
									__importtag.setDynamicAttribute(null,KeyConstants._name,"DisplayEndDate");
									__importtag.setDynamicAttribute(null,KeyConstants._date,pageContext.us().get(keys[11]));
									__importtag.setDynamicAttribute(null,keys[44],"true");
								int __doStartTag=__importtag.doStartTag();
								if(__doStartTag!=Tag.SKIP_BODY) {
									pageContext.initBody(__importtag,__doStartTag);
									try {
										while(__importtag.doAfterBody()==IterationTag.EVAL_BODY_AGAIN);
									}
									catch(Throwable t) {
										__importtag.doCatch(t);
									}
									finally {
										if(__doStartTag!=Tag.EVAL_BODY_INCLUDE)
											pageContext.popBody();
										__importtag.doFinally();
									}
								}
								if(__importtag.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);

							} finally {
								// release tag
								((PageContextImpl)pageContext).reuse(__importtag);
							}
						}
						pageContext.write("\r\n");
						pageContext.write("\t\t\t\t\t</td>\r\n");
						pageContext.write("\t\t\t\t</tr>\r\n");
						pageContext.write("\t\t\t</table>\r\n");
						pageContext.write("\t\t</td>\r\n");
						pageContext.write("\t</tr>\r\n");
						pageContext.write("\t</table>\r\n");
						pageContext.write("\r\n");
						pageContext.write("\t</td>\t\r\n");
						pageContext.write("</tr>\t\r\n");
						pageContext.write("</table>\r\n");
					} finally {
						pageContext.outputEnd();
					}
		pageContext.write("\r\n");
		pageContext.write("</form>\r\n");
		pageContext.write("</td></tr></table>");
		// The page produces output only through writes, so call returns null.
		return null;
	}
	/**
	 * This page defines no functions, so any function call yields null.
	 */
	public Object udfCall(PageContext pageContext, UDF udf, int functionIndex) throws Throwable {
		return null;
	}
	public void threadCall(PageContext pageContext, int threadIndex) throws Throwable {
	}
	/**
	 * With no functions there are no argument defaults to compute, so the given default is
	 * returned unchanged.
	 */
	public Object udfDefaultValue(PageContext pageContext, int functionIndex, int argumentIndex, Object defaultValue) {
		return defaultValue;
	}
	/**
	 * The position of each key here is its index in keys. Names that differ only in case, such as
	 * AlertID and ALERTID, are separate entries used at different places, so neither can be
	 * removed without shifting the indexes after it.
	 */
	private final void initKeys() {
		this.keys=new Collection.Key[] {
			KeyImpl.intern("actionrequested"),
			KeyImpl.intern("AlertID"),
			KeyImpl.intern("ALERTID"),
			KeyImpl.intern("DSN"),
			KeyImpl.intern("QRYMENUCATEGORIES"),
			KeyImpl.intern("TABLENAME7"),
			KeyImpl.intern("FORMMODE"),
			KeyImpl.intern("EDITSDALERT"),
			KeyImpl.intern("ALERTTITLE"),
			KeyImpl.intern("ALERTMESSAGE"),
			KeyImpl.intern("DISPLAYSTARTDATE"),
			KeyImpl.intern("DISPLAYENDDATE"),
			KeyImpl.intern("DISPLAYORDER"),
			KeyImpl.intern("DISPLAYTYPE"),
			KeyImpl.intern("MENUID"),
			KeyImpl.intern("AlertTitle"),
			KeyImpl.intern("AlertMessage"),
			KeyImpl.intern("DisplayType"),
			KeyImpl.intern("DisplayOrder"),
			KeyImpl.intern("GETSDALERTS"),
			KeyImpl.intern("HTTP_REFERER"),
			KeyImpl.intern("MENUNAME"),
			KeyImpl.intern("GETAPPLANGUAGE"),
			KeyImpl.intern("LALERTS"),
			KeyImpl.intern("CACHE"),
			KeyImpl.intern("QRYAL"),
			KeyImpl.intern("WORDADD"),
			KeyImpl.intern("errorMsg"),
			KeyImpl.intern("ERRORMSG"),
			KeyImpl.intern("LTITLE"),
			KeyImpl.intern("LORDER"),
			KeyImpl.intern("LVIEW"),
			KeyImpl.intern("LPUBLIC"),
			KeyImpl.intern("LPRIVATE"),
			KeyImpl.intern("LTECHSONLY"),
			KeyImpl.intern("LSAVE"),
			KeyImpl.intern("TXTALERTMESSAGE"),
			KeyImpl.intern("LDISPLAYDATES"),
			KeyImpl.intern("qryGetWhatsNewInfo"),
			KeyImpl.intern("QRYGETWHATSNEWINFO"),
			KeyImpl.intern("CNT"),
			KeyImpl.intern("QRYGETWHATSNEWMENU"),
			KeyImpl.intern("LFROM"),
			KeyImpl.intern("__custom_tag_path"),
			KeyImpl.intern("showtime"),
			KeyImpl.intern("LTO")
		};
	}
}
