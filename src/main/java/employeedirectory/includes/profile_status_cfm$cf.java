/*
 * Renders an employee profile's status panel, but only when EMPLOYEE.ISLOGIN is truthy. It loads
 * the displayable status icons from the database and reads the employee's current status, plus
 * future statuses when allowed, through a status component. It then writes CSS, a jQuery ready
 * handler that defines the $.ic.StatusIcons object, an edit form and the status display markup.
 * Permission flags (BALLOWNOSTATUS, BSTATUSEDIT, BVIEWFUTURESTATUS) are set in the page's unscoped
 * variables early in call, and later output reads them, so they must be assigned before any markup
 * that tests them. The icon query is walked twice, once for a JavaScript switch and once for the
 * clickable picker, and each future status becomes a script call that builds its row in the
 * browser.
 */
package employeedirectory.includes;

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
import lucee.runtime.functions.dateTime.Now;
import lucee.runtime.functions.dateTime.Year;
import lucee.runtime.functions.decision.IsDate;
import lucee.runtime.functions.decision.IsDefined;
import lucee.runtime.functions.displayFormatting.DateFormat;
import lucee.runtime.functions.displayFormatting.HTMLEditFormat;
import lucee.runtime.functions.displayFormatting.TimeFormat;
import lucee.runtime.functions.dynamicEvaluation.IIf;
import lucee.runtime.functions.other.CreateObject;
import lucee.runtime.functions.other.URLEncodedFormat;
import lucee.runtime.functions.string.JSStringFormat;
import lucee.runtime.functions.string.Trim;
import lucee.runtime.functions.struct.StructIsEmpty;
import lucee.runtime.functions.struct.StructNew;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Operator;
import lucee.runtime.tag.CFImportTag;
import lucee.runtime.tag.ImportTag;
import lucee.runtime.tag.Query;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.util.KeyConstants;
import lucee.runtime.util.NumberIterator;
import lucee.runtime.util.VariableUtilImpl;

/**
 * Page class whose call method writes the entire response; it declares no user functions or
 * threads, so its UDF and thread hooks do nothing.
 */
public final class profile_status_cfm$cf extends PageImpl {

	private final ImportDefintion[] imports = new ImportDefintion[0];
	/**
	 * Interned lookup keys filled by initKeys. call reaches every scope and struct value through a
	 * position in this array, for example keys[7] for BSTATUSEDIT and keys[8] for
	 * BVIEWFUTURESTATUS, so reordering the array silently changes what call reads.
	 */
	private Collection.Key[] keys;
	private CIPage[] subs;

	/**
	 * initKeys must run before anything uses keys, so the constructor calls it first; the empty
	 * UDF properties array matches udfCall and udfDefaultValue doing no work.
	 */
	public profile_status_cfm$cf(PageSource source) {
		this.initKeys();
		this.udfs = new UDFProperties[0];
		this.setPageSource(source);
	}

	/**
	 * Fixed metadata values handed back to the runtime unchanged; nothing in this class derives or
	 * reads them.
	 */
	public final long getVersion() { return -3667992527742311643L; }
	public final ImportDefintion[] getImportDefintions() { return new ImportDefintion[0]; }
	public final long getSourceLastModified() { return 1619104210849L; }
	public final long getSourceLength() { return 37561L; }
	public final long getCompileTime() { return 1625846911246L; }
	public final int getHash() { return 1508878131; }
	/**
	 * Writes text and tag output to pc strictly in document order, so moving a write moves that
	 * text in the page; an Abort thrown by any tag ends the page early, and the outer finally
	 * still closes output mode.
	 */
	public final Object call(PageContext pc) throws Throwable {
		ImportTag ct=null;
		// The cfimport tag runs first so the devtools prefix is registered before the three
		// devtools: tags further down are looked up; the tag instance comes from the page
		// context's pool, and reuse in finally returns it even when a tag method throws.
		ct=(ImportTag) ((PageContextImpl)pc).use("lucee.runtime.tag.ImportTag", "cfimport", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EmployeeDirectory\\includes\\profile_status.cfm:1");
		try{
			// Registers the devtools prefix against a relative taglib path; the same path is
			// passed again as __custom_tag_path to every devtools: tag below.
			ct.setTaglib("../../garvanix/devtools");
			ct.setPrefix("devtools");
			ct.doStartTag();
			// A doEndTag result of 5 is the JSP SKIP_PAGE code, so the remainder of the page is
			// abandoned by throwing a page-scoped Abort instead of returning; every tag in call
			// follows this same check.
			if(ct.doEndTag()==5) throw Abort.newInstance(Abort.SCOPE_PAGE);
		}finally{
			((PageContextImpl)pc).reuse(ct);
		}
		pc.write("\r\n\r\n");
		// Paired with the outputEnd in the outermost finally, so output mode is left even if an
		// exception escapes the status markup.
		pc.outputStart();
		try{
			pc.write("\r\n\r\n");
			// Everything below, the query, script and all HTML, is produced only when
			// EMPLOYEE.ISLOGIN is truthy; otherwise the response is just blank lines and call
			// returns null.
			if(Caster.toBooleanValue(pc.get(pc.us().getCollection(keys[0]),keys[1]))){
				pc.write("\r\n\t\r\n\t");
				pc.outputStart();
				try{
					// The query runs inside its own outputStart and outputEnd pair; its result is
					// stored under the name qryStatusIcons, which both icon loops later fetch with
					// pc.getQuery.
					Query queryTag=(Query) ((PageContextImpl)pc).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EmployeeDirectory\\includes\\profile_status.cfm:7");
					try{
						queryTag.hasBody(true); 
						queryTag.setName("qryStatusIcons");
						// The datasource is application.CONFIG.DSN, read on every request, so
						// changing that config entry changes which database is queried.
						queryTag.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG),keys[2]));
						int rowCount = queryTag.doStartTag();
						// SKIP_BODY means the tag wants no body; otherwise initBody gives it a
						// body buffer so the SELECT text written below becomes the statement it
						// runs, and the loop repeats only while doAfterBody returns 2, the JSP
						// EVAL_BODY_AGAIN code.
						if(rowCount!=Tag.SKIP_BODY){
							pc.initBody(queryTag, rowCount);
							try{
								do{
									{pc.write("\r\n\t\tSELECT\t\tIconId, IconName, IconGraphic\r\n\t\tFROM\t\tStatusIcons\r\n\t\tWHERE\t\tIconDisplay = 'yes'\r\n\t\tORDER BY\tIconOrderNum\r\n\t");}
								}while(queryTag.doAfterBody()==2);
							}catch(Throwable t){queryTag.doCatch(t);
							}finally{if(rowCount!=Tag.EVAL_BODY_INCLUDE) pc.popBody();
							// popBody runs only when the start result was not EVAL_BODY_INCLUDE,
							// that is when initBody pushed a buffered body, and doFinally always
							// runs, so the body stack stays balanced even if the query fails and
							// doCatch rethrows.
							queryTag.doFinally();}
						}
						if(queryTag.doEndTag()==5) throw Abort.newInstance(Abort.SCOPE_PAGE);
					}finally{
						((PageContextImpl)pc).reuse(queryTag);
					}
				}finally{
					// Closes the output mode opened just before the query tag.
					pc.outputEnd();
				}
				pc.write("\r\n\t\t\r\n\t\r\n\t");{
					// BALLOWNOSTATUS starts false and is raised only by the employee-settings flag
					// below; it later decides whether the clear status link is written at all.
					pc.us().set(keys[3],Boolean.FALSE);
				}pc.write("\r\n\t");
				
				// Reads application.CACHE.QRYEMPLOYEESETTINGS.STATUSALLOWNOSTATUS; when it is
				// truthy, users who can edit may also clear their status entirely.
				if(Caster.toBooleanValue(pc.get(pc.getCollection(pc.applicationScope().get(keys[4]),keys[5]),keys[6]))){
					pc.write("\r\n\t\t");{
						pc.us().set(keys[3],Boolean.TRUE);
					}pc.write("\r\n\t");
				}pc.write("\r\n\t\r\n\t\r\n\t");
				{pc.us().set(keys[7],Boolean.FALSE);
				}pc.write("\r\n\t");{
					// BSTATUSEDIT and BVIEWFUTURESTATUS both default to false so every later check
					// reads a defined boolean, whichever permission branch runs.
					pc.us().set(keys[8],Boolean.FALSE);
				}pc.write("\r\n\t\r\n\t\r\n\t");
				
				//user can edit their own status or if they are a manager of an employee
				if(Caster.toBooleanValue(pc.us().get(keys[9])) || (Operator.compare(pc.get(pc.sessionScope().get(KeyConstants._USER),keys[10]),0.0)>0 && (Caster.toBooleanValue(pc.get(pc.sessionScope().get(KeyConstants._USER),keys[11])) || Caster.toBooleanValue(pc.get(pc.sessionScope().get(KeyConstants._USER),keys[12])) || Caster.toBooleanValue(pc.get(pc.sessionScope().get(KeyConstants._USER),keys[13]))))){
					pc.write("\r\n\t\t");{
						pc.us().set(keys[7],Boolean.TRUE);
					}pc.write("\r\n\t\t");
					
					//future statuses allowed by the employee settings
					if(Caster.toBooleanValue(pc.get(pc.getCollection(pc.applicationScope().get(keys[4]),keys[5]),keys[14]))){
						// An editor sees future statuses whenever STATUSFUTUREALLOW is on; unlike
						// the viewer branch below, STATUSFUTUREPUBLIC is not consulted.
						pc.write("\r\n\t\t\t");{
							pc.us().set(keys[8],Boolean.TRUE);
						}pc.write("\r\n\t\t");
					}pc.write("\r\n\t");
				}
				
				else{
					// Without edit rights, future statuses become visible only when both
					// STATUSFUTUREALLOW and STATUSFUTUREPUBLIC are truthy; if either is false
					// BVIEWFUTURESTATUS stays false and no future data is fetched.
					pc.write("\r\n\t\t");
					
					//future statuses allowed and public
					if(Caster.toBooleanValue(pc.get(pc.getCollection(pc.applicationScope().get(keys[4]),keys[5]),keys[14])) &&
					Caster.toBooleanValue(pc.get(pc.getCollection(pc.applicationScope().get(keys[4]),keys[5]),keys[15]))){
						pc.write("\r\n\t\t\t");{
							pc.us().set(keys[8],Boolean.TRUE);
						}pc.write("\r\n\t\t");
					}pc.write("\r\n\t");
				}pc.write("\r\n\r\n\t\r\n\r\n\t\r\n\t");{
					// Creates the status component once and keeps it in CFCSTATUS so the
					// current-status read and the future list both use this same instance.
					pc.us().set(keys[16],CreateObject.call(pc,"component", "Intranet.welledex.core.status"));
				}pc.write("\r\n\t");{
					// OUSERSTATUS holds statusRead(EMPLOYEE.USERID). Later code tests it with
					// StructIsEmpty and reads STATUSTRACKINGID, ICONID, ICONGRAPHIC, COMMENTS,
					// ENDTIMESTAMP and ENDDATETIMEFORMATTED from it, so the component has to
					// return a struct with those keys, or an empty one.
					pc.us().set(keys[17],pc.getFunction(pc.us().getCollection(keys[16]),keys[18],new Object[]{pc.get(pc.us().getCollection(keys[0]),keys[10])}));
				}pc.write("\r\n\t\r\n\t\r\n\t");
				
				//load the future status list only when future statuses can be viewed
				if(Caster.toBooleanValue(pc.us().get(keys[8]))){
					pc.write("\r\n\t\t");{
						// statusGetFutureList is called only when future statuses are viewable;
						// its result is walked further down as the query named
						// qryUserFutureStatus.
						pc.us().set(keys[19],pc.getFunction(pc.us().getCollection(keys[16]),keys[20],new Object[]{pc.get(pc.us().getCollection(keys[0]),keys[10])}));
					}pc.write("\r\n\t");
				}
				
				else{
					pc.write("\r\n\t\t");{
						// An empty struct keeps QRYUSERFUTURESTATUS defined when future statuses
						// are hidden; the later record-count check tests BVIEWFUTURESTATUS first,
						// so this struct is never asked for a record count.
						pc.us().set(keys[19],StructNew.call(pc));
					}pc.write("\r\n\t");
				}pc.write("\r\n\r\n\t");{
					// Icon width in pixels, 16, written into every status icon img that the page
					// and its script build.
					pc.us().set(keys[21],ConstantsDouble._16);
				}pc.write("\r\n\t\r\n\t\r\n\t");
				
				// date and time formats used in the javascript
				{pc.us().set(keys[22],"yyyy/mm/dd");
				}pc.write("\r\n\t");{
					// With JSDATEFORMAT this gives zero-padded, year-first stamps of the form
					// yyyy/mm/dd HH:mm:ss. The script slices them at fixed offsets, characters 0
					// to 10 for the date and 11 to 16 for HH:mm, and compares them as text to sort
					// rows, so both formats must keep these widths and this field order.
					pc.us().set(keys[23],"HH:mm:ss");
				}
				
				// default no status text
				pc.write("\r\n\t\r\n\t");{
					// Markup shown when there is no status. clearStatus also pastes it into a
					// single-quoted JavaScript string, so it must contain no single quote or line
					// break.
					pc.us().set(keys[24],"<span class=\"info\">No status</span>");
				}pc.write("\r\n\t\r\n\t<style type=\"text/css\">\r\n\t\t#div_statusIconForm {\r\n\t\t\t\r\n\t\t}\r\n\t\t.iconPadding {\r\n\t\t\tpadding-left: 2px;\r\n\t\t\tpadding-bottom:0px;\r\n\t\t}\r\n\t\tdiv.datePickerContainer {\r\n\t\t\tpadding:2px;\r\n\t\t\tdisplay:none;\r\n\t\t}\r\n\t\tspan.editable {\r\n\t\t\tcursor:pointer;\r\n\t\t}\r\n\t\tdiv.statusIconForm {\r\n\t\t\tpadding:0px;\r\n\t\t\tdisplay:none;\r\n\t\t}\r\n\t\tspan.iconPicker {\r\n\t\t\tpadding:10px;\r\n\t\t}\r\n\t</style>\r\n\t\r\n\t\r\n\t");
				// A devtools:control_textarea call with no name attribute, given only the custom
				// tag path and dumpresources="true"; it relies on the prefix registered by the
				// cfimport at the start of call.
				CFImportTag resourcesTag=(CFImportTag) ((PageContextImpl)pc).use("lucee.runtime.tag.CFImportTag", "devtools:", 1, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EmployeeDirectory\\includes\\profile_status.cfm:82");
				try{
					resourcesTag.setAppendix("control_textarea");
					resourcesTag.hasBody(true); 
					resourcesTag.setDynamicAttribute(null, keys[25], "../../garvanix/devtools");
					resourcesTag.setDynamicAttribute(null, keys[26], "true");
					int rowCount = resourcesTag.doStartTag();
					if(rowCount!=Tag.SKIP_BODY){
						pc.initBody(resourcesTag, rowCount);
						try{
							while(resourcesTag.doAfterBody()==2);
						}catch(Throwable t){resourcesTag.doCatch(t);
						}finally{if(rowCount!=Tag.EVAL_BODY_INCLUDE) pc.popBody();
						resourcesTag.doFinally();}
					}
					if(resourcesTag.doEndTag()==5) throw Abort.newInstance(Abort.SCOPE_PAGE);
				}finally{
					((PageContextImpl)pc).reuse(resourcesTag);
				}
				pc.write("\r\n\t\r\n\t");
				
				// ***************************
				// ***************************
				// ***************			 STATUS JAVASCRIPT
				// ***************************
				// ***************************
				
				pc.write("<script type=\"text/javascript\">\r\n\t\t$(document).ready(function(){\r\n\t\t\t$.ic.StatusIcons = {\r\n\t\t\t\r\n\t\t\t\tbAllowFutureInForm: ");
				if(Caster.toBooleanValue(pc.us().get(keys[8]))){
				pc.write("true");}else{
				pc.write("false");}
				// nStatusIdInForm and sStatusTypeInForm are set by openStatusIconForm and read by
				// saveStatus to choose between add and update and between future and current
				// handling, so saving depends on the form having been opened through that
				// function.
				pc.write(",/* this might toggle in an application for edit current mode vs add new or edit future mode */\r\n\t\t\t\tnStatusIdInForm: 0,\r\n\t\t\t\tsStatusTypeInForm: '',\r\n\t\t\t\t\t\t\r\n\t\t\t\tselectedStatusIcon: function(nStatusIconId){\r\n\t\t\t\t\t\r\n\t\t\t\t\tswitch(nStatusIconId){\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t\t");
				
				// one case per status icon, setting the image icon for display
				lucee.runtime.type.Query qry21 = pc.getQuery("qryStatusIcons");
				// pc.getId identifies this request to the query so its row cursor is tracked per
				// request; oldrow21 keeps the current row so the finally block can put it back.
				int currRow21 = pc.getId();
				int oldrow21 = qry21.getCurrentrow(currRow21);
				// With zero icons no case lines are written, and selectedStatusIcon falls through
				// to its default branch for every id.
				if((qry21.getRecordcount() > 0)) {
					int from= 1; 
					int to= qry21.getRecordcount();
					// The iterator comes from a pool and covers rows 1 to recordcount;
					// NumberIterator.release in finally returns it.
					NumberIterator it = NumberIterator.load(from,to); 
				 	// addQuery exposes the current row's columns to unscoped lookups for the
				 	// length of the loop; removeQuery in finally takes it off again.
				 	pc.us().addQuery(qry21);
					int rowOld21 = from-1;
					try{
						// The double negation is just go(...): each pass moves the query to the
						// iterator's current row and stops when the iterator runs out or go cannot
						// position. Three icons produce three case blocks, one for each of rows 1,
						// 2 and 3.
						while(it.isValid(rowOld21+1) && !(!qry21.go(it.current(), currRow21))){ 
							rowOld21 = it.current();
						
					 	pc.write("\r\n\t\t\t\t\t\t\tcase ");
					 	// Each icon becomes a case label on its ICONID written without quotes, so
					 	// the switch matches numeric arguments, such as the parseInt result
					 	// openStatusIconForm passes or the literal in a picker onclick.
					 	pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[27]),keys[28])));
					 	pc.write(":\r\n\t\t\t\t\t\t\t\t$('#span_iconLink').empty().append('<a id=\"link_pickIcon\" href=\"javascript:$.ic.StatusIcons.showIconPicker();\"><img src=\"");
					 	// Icon images are served from session.SWEBROOT followed by the StatusIcons
					 	// folder.
					 	pc.write(Caster.toString(pc.sessionScope().get(keys[29])));
					 	pc.write("/Admin/Directory/StatusIcons/");
					 	// ICONGRAPHIC is URL-encoded because it becomes part of the img src path.
					 	pc.write(URLEncodedFormat.call(pc,Caster.toString(pc.get(pc.us().getCollection(keys[27]),keys[30]))));
					 	pc.write("\" title=\"");
					 	// ICONNAME is HTML-escaped for the title attribute and then
					 	// JavaScript-escaped, because the whole tag sits inside a single-quoted
					 	// string passed to append.
					 	pc.write(JSStringFormat.call(pc,HTMLEditFormat.call(pc,Caster.toString(pc.get(pc.us().getCollection(keys[27]),keys[31])))));
					 	pc.write("\" alt=\"");
					 	pc.write(JSStringFormat.call(pc,HTMLEditFormat.call(pc,Caster.toString(pc.get(pc.us().getCollection(keys[27]),keys[31])))));
					 	pc.write("\" width=\"");
					 	pc.write(Caster.toString(pc.us().get(keys[21])));
					 	pc.write("\" /></a>');\r\n\t\t\t\t\t\t\t\t$('#span_clearIconLink').empty().append('<a id=\"link_clearIcon\" href=\"javascript:$.ic.StatusIcons.selectedStatusIcon(0);\">[clear icon]</a>');\r\n\t\t\t\t\t\t\t\t$('#div_statusIconDisplay span.span_displayIcon').attr('data-statusiconid',");
					 	pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[27]),keys[28])));
					 	pc.write(");\r\n\t\t\t\t\t\t\t\t/* if there is a blank comment, use the icon text and highlight it */\r\n\t\t\t\t\t\t\t\tif($.trim($('#txt_statusComments').val()) == ''){\r\n\t\t\t\t\t\t\t\t$('#txt_statusComments').val('");
					 	// Only JavaScript escaping here: the name goes into .val(), which sets
					 	// plain text, so HTML entities would show literally in the comment box.
					 	pc.write(JSStringFormat.call(pc,Caster.toString(pc.get(pc.us().getCollection(keys[27]),keys[31]))));
					 	pc.write("').select();\r\n\t\t\t\t\t\t\t\t}\r\n\t\t\t\t\t\t\t\tbreak;\r\n\t\t\t\t\t\t");

						}
					}
					finally {
						// Restores the saved row and pops the query even if writing throws, so the
						// picker loop over the same qryStatusIcons starts from an unchanged
						// cursor.
						qry21.go(oldrow21, currRow21);
						pc.us().removeQuery();
						NumberIterator.release(it);
					}
				}
					
				// openStatusIconForm takes a status id: above 0 edits that row, 0 starts a new
				// current status, and any negative value, -1 from the add future link, starts a
				// new future one. An end stamp at 00:00 is shown one day earlier, undoing
				// saveStatus, which saves a date-only end as the next midnight: day 10 saved with
				// no time becomes day 11 00:00 and reopens as day 10.
				pc.write("\r\n\t\t\t\t\t\tdefault:\r\n\t\t\t\t\t\t\t$('#span_iconLink').empty().append('<a id=\"link_showIcon\" href=\"javascript:$.ic.StatusIcons.showIconPicker();\">[icon]</a>').show();\r\n\t\t\t\t\t\t\t$('#div_statusIconDisplay span.span_displayIcon').attr('data-statusiconid',0);\r\n\t\t\t\t\t\t\t$('#span_clearIconLink').empty();\r\n\t\t\t\t\t\t\tbreak;\r\n\t\t\t\t\t}\r\n\t\t\t\t\t\r\n\t\t\t\t\t$('#div_statusIconForm').closest('tr[data-iconid]').attr('data-iconid',nStatusIconId);\r\n\t\t\t\t\t\r\n\t\t\t\t\t//$('#txt_statusComments').keyup();\r\n\t\t\t\t\t$.ic.StatusIcons.hideIconPicker();\r\n\t\t\t\t\t\r\n\t\t\t\t},\r\n\t\t\t\t\r\n\t\t\t\topenStatusIconForm: function(nStatusToOpen, bAllowFuture){\r\n\t\t\t\t\tvar sStartDate = $('tr[data-statusid=\"' + nStatusToOpen + '\"]').attr('data-startdate');\r\n\t\t\t\t\tvar sEndDate = $('tr[data-statusid=\"' + nStatusToOpen + '\"]').attr('data-enddate');\r\n\t\t\t\t\tvar nIconID = parseInt($('tr[data-statusid=\"' + nStatusToOpen + '\"]').attr('data-iconid'));\r\n\t\t\t\t\tvar dEndDate = '';\r\n\t\t\t\t\t\r\n\t\t\t\t\tif(typeof(sEndDate) == 'string'){\r\n\t\t\t\t\t\tif(sEndDate.substring(11,16) == '00:00'){\r\n\t\t\t\t\t\t\t// subtract a day if the end date time is 00\r\n\t\t\t\t\t\t\tdEndDate = sEndDate.substring(0,10).toDate('yyyy/mm/dd');\r\n\t\t\t\t\t\t\tdEndDate.setDate(dEndDate.getDate() - 1);\r\n\t\t\t\t\t\t\tsEndDate = dEndDate.formatDate('yyyy/mm/dd') + ' 00:00';\r\n\t\t\t\t\t\t}\r\n\t\t\t\t\t}\r\n\t\t\t\t\t\r\n\t\t\t\t\tif(nStatusToOpen > 0){\r\n\t\t\t\t\t\t/* show all the rows first (incase one was being edited) */\r\n\t\t\t\t\t\t$('.statusDisplayInfo').show();\r\n\t\t\t\t\t\t$('#span_messageInfoText').hide();\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t\t// replace html breaks ");
				// Row text is rebuilt by dropping raw newlines and turning <br/> and <br> into
				// newline characters; after all the date handling, the box content goes through
				// fnStatusDecode so the entities written by fnStatusEncode return to plain
				// characters.
				pc.write("<br/> with new lines after stripping new lines from html\r\n\t\t\t\t\t\ttext = $.trim($('tr[data-statusid=\"' + nStatusToOpen + '\"]').find('span.statusInlineComment').html());\r\n\t\t\t\t\t\ttext = text.replace(/\\n/g, '').replace(/<br\\/>/gi, '\\n').replace(/<br>/gi, '\\n');\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t\t$('tr[data-statusid=\"' + nStatusToOpen + '\"]').find('.statusDisplayInfo').hide();\r\n\t\t\t\t\t\t$('tr[data-statusid=\"' + nStatusToOpen + '\"]').find('.statusDisplayForm').append($('#div_statusIconForm'));\r\n\t\t\t\t\t\t$('#txt_statusComments').val(text);\r\n\t\t\t\t\t\t$.ic.StatusIcons.selectedStatusIcon(nIconID);\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t\tif(bAllowFuture){/* show the clear back at icon if this is an edit of current status */\r\n\t\t\t\t\t\t\t$('#span_backAtClearIcon').hide();\r\n\t\t\t\t\t\t\t$.ic.StatusIcons.sStatusTypeInForm = 'future';\r\n\t\t\t\t\t\t} else {\r\n\t\t\t\t\t\t\t$('#span_backAtClearIcon').show();\r\n\t\t\t\t\t\t\t$.ic.StatusIcons.sStatusTypeInForm = 'current';\r\n\t\t\t\t\t\t}\r\n\t\t\t\t\t} else if(nStatusToOpen == 0) {\r\n\t\t\t\t\t\t$.ic.StatusIcons.sStatusTypeInForm = 'current';\r\n\t\t\t\t\t\t$('#span_messageInfoText').show();\r\n\t\t\t\t\t\t$('#txt_statusComments').val('');\r\n\t\t\t\t\t\t$('#div_statusIconDisplay').find('.statusDisplayInfo').hide();\r\n\t\t\t\t\t\t$('#div_statusIconDisplay').find('.statusDisplayForm').append($('#div_statusIconForm'));\r\n\t\t\t\t\t\t$.ic.StatusIcons.selectedStatusIcon(0);\r\n\t\t\t\t\t\t$('#span_backAtClearIcon').show();\r\n\t\t\t\t\t} else {/* this is a new future status nStatusToOpen = -1 */\r\n\t\t\t\t\t\t$.ic.StatusIcons.sStatusTypeInForm = 'future';\r\n\t\t\t\t\t\t$('#span_messageInfoText').hide();\r\n\t\t\t\t\t\t$('#txt_statusComments').val('');\r\n\t\t\t\t\t\t$('#futureStatusDates').find('.statusDisplayForm:first').append($('#div_statusIconForm'));\r\n\t\t\t\t\t\t$('.statusDisplayInfo').show();\r\n\t\t\t\t\t\t$.ic.StatusIcons.selectedStatusIcon(0);\r\n\t\t\t\t\t\t$('#span_backAtClearIcon').hide();\r\n\t\t\t\t\t}\r\n\t\t\t\t\t\r\n\t\t\t\t\t$.ic.StatusIcons.nStatusIdInForm = nStatusToOpen;\r\n\t\t\t\t\t\r\n\t\t\t\t\t\r\n\t\t\t\t\tif($.trim(sStartDate) != ''){\r\n\t\t\t\t\t\t// this is a future status edit form\r\n\t\t\t\t\t\t$.ic.StatusIcons.openFuturePicker();\r\n\t\t\t\t\t\tSetDate('txt_startDateTime', sStartDate.substring(0,10).toDate('yyyy/mm/dd'));\r\n\t\t\t\t\t\tif(sStartDate.substring(11,16) != '00:00'){\r\n\t\t\t\t\t\t\tSetTime('txt_startDateTime_t', sStartDate.substring(11,16).toTime('HH:mm'));\r\n\t\t\t\t\t\t} else {\r\n\t\t\t\t\t\t\t$('#vtxt_endDateTime_t').val('').blur();\r\n\t\t\t\t\t\t}\r\n\t\t\t\t\t\t$('#vtxt_startDateTime_t').blur();\r\n\t\t\t\t\t\tSetDate('txt_endDateTime', sEndDate.substring(0,10).toDate('yyyy/mm/dd'));\r\n\t\t\t\t\t\tif(sEndDate.substring(11,16) != '00:00'){\r\n\t\t\t\t\t\t\tSetTime('txt_endDateTime_t', sEndDate.substring(11,16).toTime('HH:mm'));\r\n\t\t\t\t\t\t} else {\r\n\t\t\t\t\t\t\t$('#vtxt_endDateTime_t').val('').blur();\r\n\t\t\t\t\t\t}\r\n\t\t\t\t\t\t$('#vtxt_endDateTime_t').blur();\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t\t// hide the icons\r\n\t\t\t\t\t\t$('#span_openFuturePickerIcon').hide();\r\n\t\t\t\t\t\t$('#span_openBackAtPickerIcon').hide();\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t} else if ($.trim(sEndDate) != ''){\r\n\t\t\t\t\t\t$('#div_statusIconForm').show();\t\t// needed to put this before the openBackAtPicker because it generates width on the fly and doesn't work if it is hidden\r\n\t\t\t\t\t\t$.ic.StatusIcons.openBackAtPicker();\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t\tif($.ic.StatusIcons.nStatusIdInForm > 0){\r\n\t\t\t\t\t\t\tSetDate('txt_endDateTime', sEndDate.substring(0,10).toDate('yyyy/mm/dd'));\r\n\t\t\t\t\t\t\tif(sEndDate.substring(11,16) != '00:00'){\r\n\t\t\t\t\t\t\t\tSetTime('txt_endDateTime_t', sEndDate.substring(11,16).toTime('HH:mm'));\r\n\t\t\t\t\t\t\t} else {\r\n\t\t\t\t\t\t\t\t$('#vtxt_endDateTime_t').val('').blur();\r\n\t\t\t\t\t\t\t}\r\n\t\t\t\t\t\t\t$('#vtxt_endDateTime_t').blur();\r\n\t\t\t\t\t\t}\r\n\t\t\t\t\t} else {\r\n\t\t\t\t\t\t$.ic.StatusIcons.closeFuturePicker();\r\n\t\t\t\t\t\t// for the add form, set the values to blank\r\n\t\t\t\t\t\t$('#vtxt_startDateTime').val('').blur();\r\n\t\t\t\t\t\t$('#vtxt_endDateTime').val('').blur();\r\n\t\t\t\t\t\t$('#vtxt_startDateTime_t').val('').blur();\r\n\t\t\t\t\t\t$('#vtxt_endDateTime_t').val('').blur();\r\n\t\t\t\t\t}\r\n\t\t\t\t\t\r\n\t\t\t\t\t// after dates are set, check if the end time is 00:00, if so, we need to subtract 1 day from date picker and blank out the 00:00\r\n\t\t\t\t\tif($('#vtxt_endDateTime_t').val() == '00:00'){\r\n\t\t\t\t\t\t$('#vtxt_endDateTime_t').val('').blur();\r\n\t\t\t\t\t}\r\n\t\t\t\t\tif($('#vtxt_startDateTime_t').val() == '00:00'){\r\n\t\t\t\t\t\t$('#vtxt_startDateTime_t').val('').blur();\r\n\t\t\t\t\t}\r\n\t\t\t\t\t\r\n\t\t\t\t\tif(bAllowFuture == false){\r\n\t\t\t\t\t\t/* edits and admin settings for future status will not allow the future status date picker to show */\r\n\t\t\t\t\t\t$('#span_closeFuturePickerIcon').hide();\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t\t$.ic.StatusIcons.bAllowFutureInForm = false;\r\n\t\t\t\t\t} else {\r\n\t\t\t\t\t\t$.ic.StatusIcons.bAllowFutureInForm = true;\r\n\t\t\t\t\t}\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t$('#div_statusIconForm').show();\r\n\t\t\t\t\t\r\n\t\t\t\t\tif(nStatusToOpen == -1){\r\n\t\t\t\t\t\t$.ic.StatusIcons.openFuturePicker();\r\n\t\t\t\t\t}\r\n\t\t\t\t\t\r\n\t\t\t\t\t$('#txt_statusComments').select().focus();\r\n\t\t\t\t\t\r\n\t\t\t\t\t// need to decode\r\n\t\t\t\t\t$('#txt_statusComments').val($.ic.StatusIcons.fnStatusDecode($('#txt_statusComments').val()));\r\n\t\t\t\t\t\r\n\t\t\t\t},\r\n\t\t\t\t\r\n\t\t\t\topenBackAtPicker: function(){\r\n\t\t\t\t\t\r\n\t\t\t\t\t// toggle the icon\r\n\t\t\t\t\t$('#span_openBackAtPickerIcon').hide();\r\n\t\t\t\t\t\r\n\t\t\t\t\t// show the date pickers\r\n\t\t\t\t\t$('#div_startDatePicker').hide();\r\n\t\t\t\t\t$('#div_endDatePicker').show();\r\n\t\t\t\t\t\r\n\t\t\t\t\tSetDate('txt_endDateTime',new Date());\r\n\t\t\t\t\t\r\n\t\t\t\t\t$('#tr_backAtInfoMessage').show();\r\n\t\t\t\t\t\r\n\t\t\t\t\t$('div.datePickerContainer').show();\r\n\t\t\t\t\t//$('div.datePickerContainer').css('width',$('#div_endDatePicker table').css('width'));\r\n\t\t\t\t\t\r\n\t\t\t\t\t$('#vtxt_endDateTime_t').focus();\t\t\r\n\t\t\t\t},\r\n\t\t\t\t\r\n\t\t\t\tcloseBackAtPicker: function(){\r\n\t\t\t\t\t$('div.datePickerContainer').hide();\r\n\t\t\t\t\t\r\n\t\t\t\t\t// toggle the icons\r\n\t\t\t\t\t$('#span_openBackAtPickerIcon').show();\r\n\t\t\t\t\t\r\n\t\t\t\t\t// show the date pickers\r\n\t\t\t\t\t$('#div_startDatePicker').hide();\r\n\t\t\t\t\t$('#div_endDatePicker').hide();\r\n\t\t\t\t},\r\n\t\t\t\t\r\n\t\t\t\topenFuturePicker: function(){\r\n\t\t\t\t\tvar dDateNow = new Date();\r\n\t\t\t\t\t\r\n\t\t\t\t\t$('div.datePickerContainer').show();\r\n\t\t\t\t\t\r\n\t\t\t\t\t// toggle the icons\r\n\t\t\t\t\t$('#span_openBackAtPickerIcon').hide();\r\n\t\t\t\t\t\r\n\t\t\t\t\t$('#tr_backAtInfoMessage').hide();\r\n\t\t\t\t\t\r\n\t\t\t\t\t// show the date pickers\r\n\t\t\t\t\t$('#div_startDatePicker').show();\r\n\t\t\t\t\t$('#div_endDatePicker').show();\r\n\t\t\t\t\t$('#vtxt_endDateTime_t').val('');\r\n\t\t\t\t\t$('#vtxt_endDateTime').val('').blur();\r\n\t\t\t\t},\r\n\t\t\t\t\r\n\t\t\t\tcloseFuturePicker: function(){\r\n\t\t\t\t\t$('div.datePickerContainer').hide();\r\n\t\t\t\t\t\r\n\t\t\t\t\t$('#span_openBackAtPickerIcon').show();\r\n\t\t\t\t\t\r\n\t\t\t\t\t// show the date pickers\r\n\t\t\t\t\t$('#div_startDatePicker').hide();\r\n\t\t\t\t\t$('#div_endDatePicker').hide();\r\n\t\t\t\t},\r\n\t\t\t\t\r\n\t\t\t\tclearStatus: function(){\r\n\t\t\t\t\tvar oStatus = '';\r\n\t\t\t\t\talertDialog({\r\n\t\t\t\t\t\ttitle: 'Clear Status',\r\n\t\t\t\t\t\tmessage: 'Are you sure you want to clear your status?',\r\n\t\t\t\t\t\tbuttons: \t{'Yes':\tfunction(){\r\n\t\t\t\t\t\t\t\t\t\t\t\toStatus = $.ic.fnAjaxProxy('core/status.cfc', 'statusClear', 'post', null, null,  {\r\n\t\t\t\t\t\t\t\t\t\t\t\t\tUserID: ");
				// UserID is the displayed profile's EMPLOYEE.USERID written as a bare number, so
				// clearing acts on the employee shown on the page rather than on the session user.
				pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[0]),keys[10])));
				pc.write("\r\n\t\t\t\t\t\t\t\t\t\t\t\t});\r\n\t\t\t\t\t\t\t\t\t\t\t\t$('#span_commentsDisplay').html('");
				// Restores the no-status markup after a clear without asking the server for fresh
				// HTML.
				pc.write(Caster.toString(pc.us().get(keys[24])));
				// saveStatus checks in order and returns false at the first failure: a start date
				// when the start picker is visible, a start later than the time saveStatus began,
				// an end date when its picker is visible and a start exists or an end date was
				// typed, then an end in the future and after the start, and finally a non-blank
				// comment.
				pc.write("');\r\n\t\t\t\t\t\t\t\t\t\t\t\t$('#txt_statusComments').val('');\r\n\t\t\t\t\t\t\t\t\t\t\t\t$('#img_userStatusIcon').parent().remove(); // remove the parent span and display icon\r\n\t\t\t\t\t\t\t\t\t\t\t\t$('#span_clearStatusDisplay').hide(); // hide the clear status icon\r\n\t\t\t\t\t\t\t\t\t\t\t\t$('#span_endTimeDisplayOuter').hide(); // hide the end date time message\r\n\t\t\t\t\t\t\t\t\t\t\t\t$('#div_statusIconDisplay').show();\r\n\t\t\t\t\t\t\t\t\t\t\t\t$('#div_statusIconForm').hide();\r\n\t\t\t\t\t\t\t\t\t\t\t\t$('.currentStatusEditClearIcons').hide();\r\n\t\t\t\t\t\t\t\t\t\t\t\t$(this).remove();\r\n\t\t\t\t\t\t\t\t\t\t\t},\r\n\t\t\t\t\t\t\t\t\t'No': \tfunction(){\r\n\t\t\t\t\t\t\t\t\t\t\t\t$(this).remove();\r\n\t\t\t\t\t\t\t\t\t\t\t}\r\n\t\t\t\t\t\t\t\t\t}\r\n\t\t\t\t\t});\r\n\t\t\t\t},\r\n\t\t\t\t\r\n\t\t\t\tcancelStatus: function(){\r\n\t\t\t\t\t$('#txt_statusComments').val('');\t\r\n\t\t\t\t\t$('#div_statusIconDisplay tr[data-statusid]').show();\r\n\t\t\t\t\t$('#div_statusIconForm').hide();\r\n\t\t\t\t\t$('.statusDisplayInfo').show();\r\n\t\t\t\t},\r\n\t\t\t\t\t\t\r\n\t\t\t\tsaveStatus: function(){\r\n\t\t\t\t\t\r\n\t\t\t\t\tvar oUserStatus = '';\r\n\t\t\t\t\tvar oNewDate = new Date();\t\t// might need to set as a global var for all functions when the page loads if we want to make the date from the time of the page load\r\n\t\t\t\t\t\r\n\t\t\t\t\tvar sStartDateTime = '';\r\n\t\t\t\t\tvar dStartDateTime = new Date();\r\n\t\t\t\t\tvar sEndDateTime = '';\r\n\t\t\t\t\tvar dEndDateTime = new Date();\r\n\t\t\t\t\t\r\n\t\t\t\t\tvar bStartDateTimeExists = false;\r\n\t\t\t\t\t\r\n\t\t\t\t\tvar nStatusIconId = $('#div_statusIconDisplay span.span_displayIcon').attr('data-statusiconid');\r\n\t\t\t\t\t\r\n\t\t\t\t\tif( ! parseInt(nStatusIconId)){\r\n\t\t\t\t\t\tnStatusIconId = 0;\r\n\t\t\t\t\t}\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t/* START DATE: check if the start date picker is displayed and there is a value in either the date or the time field - otherwise don't set the end date */\r\n\t\t\t\t\t\r\n\t\t\t\t\tif ($('#div_startDatePicker').css('display') != 'none') {\r\n\t\t\t\t\t\tbStartDateTimeExists = true;\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t\tif ($.trim($('#txt_startDateTime').val()) == '') {\t\t\t\t// the date portion was not filled in\r\n\t\t\t\t\t\t\talertDialog({\r\n\t\t\t\t\t\t\t\ttitle: 'Invalid Start Date',\r\n\t\t\t\t\t\t\t\tmessage: 'Please enter a start date.',\r\n\t\t\t\t\t\t\t\tbuttons: {'OK': \tfunction(){\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t$('#txt_startDateTime').focus().select();\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t$(this).remove();\r\n\t\t\t\t\t\t\t\t\t\t\t\t}\r\n\t\t\t\t\t\t            \t}\r\n\t\t\t\t\t\t\t});\t\r\n\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\treturn false;\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t\t} else {\r\n\t\t\t\t\t\t\tsStartDateTime = $('#txt_startDateTime').val();\r\n\t\t\t\t\t\t\tdStartDateTime = GetDate('txt_startDateTime');\t\t\t\t// from control_date.cfm\r\n\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\tif(dStartDateTime ");
				// A blank end time moves the end date one day forward, so day 10 entered alone
				// ends at day 11 midnight and the status covers the whole chosen day.
				pc.write("< oNewDate){\r\n\t\t\t\t\t\t\t\talertDialog({\r\n\t\t\t\t\t\t\t\t\ttitle: 'Invalid Start Time',\r\n\t\t\t\t\t\t\t\t\tmessage: 'Please enter a start time in the future.',\r\n\t\t\t\t\t\t\t\t\tbuttons: {'OK': \tfunction(){\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t$('#txt_startDateTime_t').focus().select();\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t$(this).remove();\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t}\r\n\t\t\t\t\t\t\t            \t}\r\n\t\t\t\t\t\t\t\t});\t\r\n\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\treturn false;\r\n\t\t\t\t\t\t\t}\r\n\t\t\t\t\t\t}\r\n\t\t\t\t\t} /* //END START DATE */\r\n\t\t\t\t\t\r\n\t\t\t\t\t/* END DATE - check if the end date is displayed and either start time is defined or there is a value in date or time for end */\r\n\t\t\t\t\tif ($('#div_endDatePicker').css('display') != 'none' && (bStartDateTimeExists || $.trim($('#txt_endDateTime').val()) != '')) {\r\n\t\t\t\t\t\tif ($.trim($('#txt_endDateTime').val()) == '') {\r\n\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\talertDialog({\r\n\t\t\t\t\t\t\t\ttitle: 'Invalid End Date',\r\n\t\t\t\t\t\t\t\tmessage: 'Please enter the end date.',\r\n\t\t\t\t\t\t\t\tbuttons: {'OK': \tfunction(){\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t$('#txt_endDateTime').focus();\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t$(this).remove();\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t}\r\n\t\t\t\t\t\t            \t}\r\n\t\t\t\t\t\t\t});\t\r\n\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\treturn false;\r\n\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t} else {\r\n\t\t\t\t\t\t\tif($('#vtxt_endDateTime_t').val() == ''){\r\n\t\t\t\t\t\t\t\tdEndDateTime = GetDate('txt_endDateTime');\r\n\t\t\t\t\t\t\t\tdEndDateTime.setDate(dEndDateTime.getDate() + 1);\t// set the date to whatever they entered plus a day\r\n\t\t\t\t\t\t\t\tsEndDateTime = dEndDateTime.formatDate('");
				// The format for that shifted end date is
				// application.CONFIG.APPSETTINGSREPOSITORY.readSetting("FormatOfDates"), read at
				// render time and written into a single-quoted JavaScript string without escaping,
				// so the setting must hold no single quote.
				pc.write(Caster.toString(pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG),keys[32]),keys[33],new Object[]{"FormatOfDates"})));
				// An id of 0 or -1 in the form means add through statusAdd; a positive id updates
				// that existing status through statusUpdate.
				pc.write("');\r\n\t\t\t\t\t\t\t} else {\r\n\t\t\t\t\t\t\t\tsEndDateTime = $('#txt_endDateTime').val();\r\n\t\t\t\t\t\t\t\tdEndDateTime = GetDate('txt_endDateTime');\t\t// from control_date.cfm\r\n\t\t\t\t\t\t\t}\r\n\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\tif(dEndDateTime < oNewDate){\r\n\t\t\t\t\t\t\t\talertDialog({\r\n\t\t\t\t\t\t\t\t\ttitle: 'Invalid End Time',\r\n\t\t\t\t\t\t\t\t\tmessage: 'Please enter an end time in the future.',\r\n\t\t\t\t\t\t\t\t\tbuttons: {'OK': \tfunction(){\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t$('#txt_endDateTime_t').focus().select();\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t$(this).remove();\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t}\r\n\t\t\t\t\t\t\t            \t}\r\n\t\t\t\t\t\t\t\t});\t\r\n\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\treturn false;\r\n\t\t\t\t\t\t\t} else if(bStartDateTimeExists && dStartDateTime >= dEndDateTime){\r\n\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\talertDialog({\r\n\t\t\t\t\t\t\t\t\ttitle: 'Invalid Times',\r\n\t\t\t\t\t\t\t\t\tmessage: 'The start date must be before the end date.',\r\n\t\t\t\t\t\t\t\t\tbuttons: {'OK': \tfunction(){\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t$('#txt_endDateTime_t').focus().select();\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t$(this).remove();\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t}\r\n\t\t\t\t\t\t\t            \t}\r\n\t\t\t\t\t\t\t\t});\t\r\n\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\treturn false;\r\n\t\t\t\t\t\t\t}\r\n\t\t\t\t\t\t}\r\n\t\t\t\t\t}\r\n\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t// make sure there is a status message - not allowed to leave this blank\r\n\t\t\t\t\tif ($.trim($('#txt_statusComments').val()).length == 0) {\r\n\t\t\t\t\t\talertDialog({\r\n\t\t\t\t\t\t\ttitle: 'Status Message',\r\n\t\t\t\t\t\t\tmessage: 'Please enter a status message.',\r\n\t\t\t\t\t\t\tbuttons: {'OK': \tfunction(){\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t$(this).remove();\r\n\t\t\t\t\t\t\t\t\t\t\t\t$('#txt_statusComments').focus();\r\n\t\t\t\t\t\t\t\t\t\t\t\t}\r\n\t\t\t\t\t            \t}\r\n\t\t\t\t\t\t});\t\r\n\t\t\t\t\r\n\t\t\t\t\t\treturn false;\r\n\t\t\t\t\t}\r\n\t\t\t\t\t\r\n\t\t\t\t\t// returns the new status whether it is current or future\r\n\t\t\t\t\tif($.ic.StatusIcons.nStatusIdInForm ");
				// Add and update both send the profile's EMPLOYEE.USERID, never an id taken from
				// the browser form.
				pc.write("<= 0){\r\n\t\t\t\t\t\toUserStatus = $.ic.fnAjaxProxy('core/status.cfc', 'statusAdd', 'post', null, null, {\r\n\t\t\t\t\t\t\tUserID: ");
				pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[0]),keys[10])));
				pc.write(", \r\n\t\t\t\t\t\t\tComments: $('#txt_statusComments').val(), \r\n\t\t\t\t\t\t\tIconID: nStatusIconId, \r\n\t\t\t\t\t\t\tStartDateTime: sStartDateTime, \r\n\t\t\t\t\t\t\tEndDateTime: sEndDateTime\r\n\t\t\t\t\t\t});\r\n\t\t\t\t\t} else {\r\n\t\t\t\t\t\toUserStatus = $.ic.fnAjaxProxy('core/status.cfc', 'statusUpdate', 'post', null, null, {\r\n\t\t\t\t\t\t\tUserID: ");
				pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[0]),keys[10])));
				// Any response whose SUCCESS is falsy is reported as a date conflict and opens the
				// future list. On success, a future save first moves the form back to its
				// container and removes the old row when STATUSTRACKINGID is positive, then
				// inserts the returned row in sorted position.
				pc.write(", \r\n\t\t\t\t\t\t\tStatusID: $.ic.StatusIcons.nStatusIdInForm, \r\n\t\t\t\t\t\t\tComments: $('#txt_statusComments').val(), \r\n\t\t\t\t\t\t\tStartDateTime: sStartDateTime, \r\n\t\t\t\t\t\t\tEndDateTime: sEndDateTime, \r\n\t\t\t\t\t\t\tIconID: nStatusIconId\r\n\t\t\t\t\t\t});\r\n\t\t\t\t\t}\r\n\t\t\t\t\t\r\n\t\t\t\t\tif(! oUserStatus.SUCCESS){\r\n\t\t\t\t\t\talertDialog({\r\n\t\t\t\t\t\t\ttitle: 'Future Status Dates Conflict',\r\n\t\t\t\t\t\t\tmessage: 'The date range conflicts with another future status message.<br /><br />Please check your Future Status Dates listing and revise the dates for this status.',\r\n\t\t\t\t\t\t\tbuttons: {'OK': \tfunction(){\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t$(this).remove();\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t$('#txt_statusComments').focus();\r\n\t\t\t\t\t\t\t\t\t\t\t\t}\r\n\t\t\t\t\t            \t}\r\n\t\t\t\t\t\t});\t\r\n\t\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t$('#lnkToggleFutureStatusUpdates').text('[hide]');\r\n\t\t\t\t\t\t$('#div_futureStatusList').show();\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t} else {\t// this was a successful add/update\t\t\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t\tvar comment = $.trim($('#txt_statusComments').val());\r\n\t\t\t\t\t\t\t\r\n\t\t\t\t\t\tif($.ic.StatusIcons.sStatusTypeInForm == 'future'){\r\n\t\t\t\t\t\t\t// this is a future status\r\n\t\t\t\t\t\t\tif(oUserStatus.ICONID == ''){\r\n\t\t\t\t\t\t\t\toUserStatus.ICONID = 0;\r\n\t\t\t\t\t\t\t}\r\n\t\t\t\t\t\t\tif (oUserStatus.STATUSTRACKINGID > 0) {\r\n\t\t\t\t\t\t\t\t/* this was an edit of a future status so move the form back and then remove the row from the table */\r\n\t\t\t\t\t\t\t\t$('#div_statusIconFormContainer').append($('#div_statusIconForm'));\r\n\t\t\t\t\t\t\t\t$('#table_futureStatus tr[data-statusid=\"' + oUserStatus.STATUSTRACKINGID + '\"]').remove();\r\n\t\t\t\t\t\t\t}\r\n\t\t\t\t\t\t\t$.ic.StatusIcons.addFutureStatusDisplayRow(oUserStatus.STATUSTRACKINGID, oUserStatus.ICONID, oUserStatus.ICONGRAPHIC, comment, oUserStatus.STARTTIMESTAMP, oUserStatus.STARTDATETIMEFORMATTED, oUserStatus.ENDTIMESTAMP, oUserStatus.ENDDATETIMEFORMATTED);\r\n\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t$.ic.StatusIcons.cancelStatus();\r\n\t\t\t\t\t\t} else {\r\n\t\t\t\t\t\t\t// this is a current status\r\n\t\t\t\t\t\t\t$('#span_commentsDisplay').html(comment.replace(/");
				// A current save escapes only < and turns newlines into <br/>, then stores the
				// returned STATUSTRACKINGID on the row so the edit link reopens the saved status;
				// an end stamp later than the save time shows the back-at line, otherwise
				// data-enddate is cleared.
				pc.write("</g,'&lt;').replace(/\\n/g, '<br/>'));\r\n\t\t\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t/* set the data attributes used for edit icon */\r\n\t\t\t\t\t\t\t$('#span_commentsDisplay').closest('tr').attr('data-statusid',oUserStatus.STATUSTRACKINGID);\r\n\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\tif (Date.parse($.trim(oUserStatus.ENDTIMESTAMP)) > Date.parse(oNewDate)){\r\n\t\t\t\t\t\t\t\t// this current status has an end date\r\n\t\t\t\t\t\t\t\t$('#span_endTimeDisplayOuter').show();\r\n\t\t\t\t\t\t\t\t$('#span_endTimeDisplay').text(oUserStatus.ENDDATETIMEFORMATTED);\r\n\t\t\t\t\t\t\t\t$('#span_commentsDisplay').closest('tr').attr('data-enddate',oUserStatus.ENDTIMESTAMP);\r\n\t\t\t\t\t\t\t} else {\r\n\t\t\t\t\t\t\t\t$('#span_commentsDisplay').closest('tr').attr('data-enddate','');\r\n\t\t\t\t\t\t\t\t$.ic.StatusIcons.closeFuturePicker();\r\n\t\t\t\t\t\t\t\t$('#span_endTimeDisplayOuter').hide();\r\n\t\t\t\t\t\t\t}\r\n\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t/* remove the display icon and then if one has been selected, add it */\r\n\t\t\t\t\t\t\t$('#img_userStatusIcon').parent().remove();\r\n\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\tif ($('#div_statusIconDisplay span.span_displayIcon').attr('data-statusiconid') > 0) {\r\n\t\t\t\t\t\t\t\t$('#div_statusIconDisplay span.span_displayIcon').prepend('");
				

				// The new display icon reuses the src of the image selectedStatusIcon placed in
				// span_iconLink, at the same NSTATUSICONWIDTH.
				pc.write("<span style=\"padding-right:5px;\"><img id=\"img_userStatusIcon\" src=\"' + $('#span_iconLink img').attr('src') + '\" width=\"");
				pc.write(Caster.toString(pc.us().get(keys[21])));
				// addFutureStatusDisplayRow encodes the comment with fnStatusEncode first; the
				// row's data-startdate, data-enddate and data-iconid carry the values
				// openStatusIconForm reads back when the row is edited.
				pc.write("\"></span>');\r\n\t\t\t\t\t\t\t}\r\n\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t$('.currentStatusEditClearIcons').show();\r\n\t\t\t\t\t\t\t$('.blankStatusAddIconText').hide();\r\n\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t/* for the first currentStatusEditClearIcons (edit icon not clear icon), set the href for the icon id */\r\n\t\t\t\t\t\t\t$('.currentStatusEditClearIcons:first').find('a').attr('href','javascript:$.ic.StatusIcons.openStatusIconForm(' + oUserStatus.STATUSTRACKINGID + ', false);');\r\n\t\t\t\t\t\t}\r\n\t\t\t\t\t\t$('.statusDisplayInfo').show();\r\n\t\t\t\t\t\t$('#span_clearStatusDisplay').show();\t\t// now that there is a status, display the clear status icon\r\n\t\t\t\t\t\t$('#div_statusIconDisplay').show();\r\n\t\t\t\t\t\t$('#div_statusIconForm').hide();\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t\t$.ic.StatusIcons.closeFuturePicker();\r\n\t\t\t\t\t}\r\n\t\t\t\t},\r\n\t\t\t\t\r\n\t\t\t\taddFutureStatusDisplayRow: function(nStatusID, nIconID, sImg, sComment, dStartDate, sStartDate, dEndDate, sEndDate){\r\n\t\t\t\t\t/* check if this row already exists and append it if it doesn't */\r\n\t\t\t\t\tvar sHTML = '';\r\n\t\t\t\t\tvar dNow = new Date(); \r\n\t\t\t\t\tvar bAppended = false;\r\n\t\t\t\t\t\r\n\t\t\t\t\tsComment = $.ic.StatusIcons.fnStatusEncode(sComment);\r\n\t\t\t\t\t\r\n\t\t\t\t\tsHTML = '");
				pc.write("<tr class=\"futureStatusRow\" data-statusid=\"' + nStatusID + '\" data-startdate=\"' + dStartDate + '\" data-enddate=\"' + dEndDate + '\" data-iconid=\"' + nIconID + '\">' +\r\n\t\t\t\t\t\t\t\t'<td>' +\r\n\t\t\t\t\t\t\t\t\t'<div class=\"statusDisplayInfo\">' + \r\n\t\t\t\t\t\t\t\t\t\t'<table style=\"width: 100%;\">' +\r\n\t\t\t\t\t\t\t\t\t\t'<tr>' +\r\n\t\t\t\t\t\t\t\t\t\t\t'<td style=\"vertical-align: top;\" class=\"content\">' +\r\n\t\t\t\t\t\t\t\t\t\t\t\t'<span id=\"span_imageIcon_' + nStatusID + '\"></span>' +\r\n\t\t\t\t\t\t\t\t\t\t\t\t'<span class=\"statusInlineComment\">' + sComment + '</span>' +\r\n\t\t\t\t\t\t\t\t\t\t\t\t'<br /><span class=\"inlineFormDate info\" data-datetype=\"futurestart\">' + sStartDate + '</span> <span class=\"info\">to</span> <span class=\"inlineFormDate info\" style=\"white-space:nowrap;\" data-datetype=\"futureend\">' + sEndDate + '</span>'+\r\n\t\t\t\t\t\t\t\t\t\t\t'</td>' +\r\n\t\t\t\t\t\t\t\t\t\t\t'<td width=\"16\" style=\"vertical-align: top;\">' +\r\n\t\t\t\t\t\t\t\t\t\t\t\t");
				

				// Edit and delete icons for future rows are written into the script only for users
				// with BSTATUSEDIT; they start hidden and appear on hover through the live handler
				// at the end of the script. The edit link's second argument is BVIEWFUTURESTATUS
				// fixed at render time.
				if(Caster.toBooleanValue(pc.us().get(keys[7]))){pc.write("\r\n\t\t\t\t\t\t\t\t\t\t\t\t'<div style=\"display:none;\" class=\"futureStatusIcons\">' +\r\n\t\t\t\t\t\t\t\t\t\t\t\t'<a id=\"link_openStatus\" href=\"javascript:$.ic.StatusIcons.openStatusIconForm(' + nStatusID + ', ");if(Caster.toBooleanValue(pc.us().get(keys[8]))){pc.write("true");}else{pc.write("false");}pc.write(")\"><img src=\"");
				pc.write(Caster.toString(pc.sessionScope().get(keys[29])));
				pc.write("/Graphics/buttons/default/boxedit.gif\" width=\"16\" /></a>' +\r\n\t\t\t\t\t\t\t\t\t\t\t\t'</div>' +\r\n\t\t\t\t\t\t\t\t\t\t\t\t");
				}
				pc.write("\r\n\t\t\t\t\t\t\t\t\t\t\t'</td>' +\r\n\t\t\t\t\t\t\t\t\t\t\t'<td width=\"16\" style=\"vertical-align: top;\">' +\r\n\t\t\t\t\t\t\t\t\t\t\t\t");
				

				// The delete icon uses the same BSTATUSEDIT gate, so viewers get rows with empty
				// icon cells.
				if(Caster.toBooleanValue(pc.us().get(keys[7]))){pc.write("\r\n\t\t\t\t\t\t\t\t\t\t\t\t'<div style=\"display:none;\" class=\"futureStatusIcons\">' +\r\n\t\t\t\t\t\t\t\t\t\t\t\t'<a id=\"link_deleteFuture\" href=\"javascript:$.ic.StatusIcons.deleteFutureStatusUpdate(' + nStatusID + ')\"><img src=\"");
				pc.write(Caster.toString(pc.sessionScope().get(keys[29])));
				pc.write("/Graphics/buttons/default/boxdel.gif\" width=\"16\" /></a>' +\r\n\t\t\t\t\t\t\t\t\t\t\t\t'</div>' +\r\n\t\t\t\t\t\t\t\t\t\t\t\t");
				}
				// Rows stay sorted by data-startdate: the new row goes before the first row whose
				// start string compares greater, otherwise at the end. Plain text comparison
				// matches time order for the server's stamps because every field is zero-padded
				// and ordered from year down to second.
				pc.write("\r\n\t\t\t\t\t\t\t\t\t\t\t'</td>' +\r\n\t\t\t\t\t\t\t\t\t\t'</tr>' +\r\n\t\t\t\t\t\t\t\t\t\t'</table>' +\r\n\t\t\t\t\t\t\t\t\t'</div>' +\r\n\t\t\t\t\t\t\t\t\t'<div class=\"statusDisplayForm\"></div>' + \r\n\t\t\t\t\t\t\t\t'</td>' + \r\n\t\t\t\t\t\t\t'</tr>';\r\n\t\t\t\t\t\t\t\r\n\t\t\t\t\t// loop through all the rows with data-statusid\r\n\t\t\t\t\tif($('#table_futureStatus tr[data-startdate]').length == 0){\r\n\t\t\t\t\t\t// the table is empty\r\n\t\t\t\t\t\t$('#table_futureStatus').append(sHTML);\r\n\t\t\t\t\t} else {\r\n\t\t\t\t\t\t// the table already has rows\r\n\t\t\t\t\t\t$('#table_futureStatus tr[data-startdate]').each(function(index, value){\r\n\t\t\t\t\t\t\tif($(this).attr('data-startdate') > dStartDate){\r\n\t\t\t\t\t\t\t\t$(this).before(sHTML);\r\n\t\t\t\t\t\t\t\tbAppended = true;\r\n\t\t\t\t\t\t\t\treturn false;\r\n\t\t\t\t\t\t\t}\r\n\t\t\t\t\t\t});\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t\tif(bAppended == false){\r\n\t\t\t\t\t\t\t$('#table_futureStatus').append(sHTML);\r\n\t\t\t\t\t\t}\r\n\t\t\t\t\t}\r\n\t\t\t\t\t\r\n\t\t\t\t\t$('#lnkToggleFutureStatusUpdates').text('[hide]');\r\n\t\t\t\t\t$('#div_futureStatusList').show();\r\n\t\t\t\t\t$('#futureStatusDates').show();\r\n\t\t\t\t\t$('#futureStatusDatesEmpty').hide();\r\n\t\t\t\t\t\r\n\t\t\t\t\tif(sImg != ''){\r\n\t\t\t\t\t\t$('#span_imageIcon_' + nStatusID).append('");
				pc.write("<img src=\"");
				pc.write(Caster.toString(pc.sessionScope().get(keys[29])));
				pc.write("/Admin/Directory/StatusIcons/' + sImg + '\" width=\"");
				pc.write(Caster.toString(pc.us().get(keys[21])));
				// deleteFutureStatusUpdate removes the row right after posting and shows the empty
				// message once no dated rows remain. showIconPicker installs a body mouseup
				// handler that hides the picker on the next click anywhere, including a click on
				// an icon.
				pc.write("\" style=\"padding-right:5px;\" />');\r\n\t\t\t\t\t}\r\n\t\t\t\t},\r\n\t\t\t\t\r\n\t\t\t\ttoggleFutureStatusUpdates: function(){\r\n\t\t\t\t\tif($('#div_futureStatusList').is(':hidden')){\r\n\t\t\t\t\t\t$('#lnkToggleFutureStatusUpdates').text('[hide]');\r\n\t\t\t\t\t\t$('#div_futureStatusList').show();\r\n\t\t\t\t\t} else {\r\n\t\t\t\t\t\t$('#lnkToggleFutureStatusUpdates').text('[show]');\r\n\t\t\t\t\t\t$('#div_futureStatusList').hide();\r\n\t\t\t\t\t}\r\n\t\t\t\t},\r\n\t\t\t\t\r\n\t\t\t\tdeleteFutureStatusUpdate: function(nStatusID){\r\n\t\t\t\t\talertDialog({\r\n\t\t\t\t\t\ttitle: 'Delete Future Status',\r\n\t\t\t\t\t\tmessage: 'Are you sure you want to delete this future status?',\r\n\t\t\t\t\t\tbuttons: {'Yes': function(){\r\n\t\t\t\t\t\t\t\t$.ic.fnAjaxProxy('core/status.cfc', 'statusDeleteFuture', 'post', null, null, {\r\n\t\t\t\t\t\t\t\t\tStatusID: nStatusID\r\n\t\t\t\t\t\t\t\t});\r\n\t\t\t\t\t\t\t\t$('#div_hiddenFormContainer').append($('#div_inlineDateForm'));// move the form for use by other edits\r\n\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t$('#table_futureStatus tr[data-statusid=\"' + nStatusID + '\"]').remove();\r\n\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t/* remove the link to view future updates if there are not any */\r\n\t\t\t\t\t\t\t\tif($('#table_futureStatus tr[data-startdate]').length == 0){\r\n\t\t\t\t\t\t\t\t\t$('#futureStatusDatesEmpty').show();\r\n\t\t\t\t\t\t\t\t}\r\n\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t$(this).remove();\r\n\t\t\t\t\t\t\t},\r\n\t\t\t\t\t\t\t'No': function(){\r\n\t\t\t\t\t\t\t\t$(this).remove();\r\n\t\t\t\t\t\t\t}\r\n\t\t\t\t\t\t}\r\n\t\t\t\t\t});\t\r\n\t\t\t\t\t\t\t\t\r\n\t\t\t\t},\r\n\t\t\t\t\r\n\t\t\t\tshowIconPicker: function(){\r\n\t\t\t\t\t//$('#span_iconLink').hide();\r\n\t\t\t\t\t$('#span_iconPicker').show();\r\n\t\t\t\t\tdocument.body.onmouseup = new Function(\"if(document.getElementById('span_iconPicker'))$('#span_iconPicker').hide();\");\r\n\t\t\t\t},\r\n\t\t\t\t\r\n\t\t\t\thideIconPicker: function(){\r\n\t\t\t\t\t$('#span_iconLink').show();\r\n\t\t\t\t\t$('#span_iconPicker').hide();\r\n\t\t\t\t},\r\n\t\t\t\t\r\n\t\t\t\tstartDateSelected: function(){\r\n\t\t\t\t\t\r\n\t\t\t\t\tvar dEndDateValue = GetDate('txt_endDateTime');\r\n\t\t\t\t\tvar dStartDateValue = GetDate('txt_startDateTime');\r\n\t\t\t\t\t\r\n\t\t\t\t\tif (dEndDateValue == null) {\r\n\t\t\t\t\t\tSetDate('txt_endDateTime',GetDate('txt_startDateTime'));\r\n\t\t\t\t\t} else if(dEndDateValue ");
				// startDateSelected pulls an empty or earlier end date up to the start date, so
				// the pickers never show an end before the start. fnStatusEncode swaps newlines
				// for a marker token before HTML-encoding and for <br/> afterwards, so line breaks
				// survive encoding; fnStatusDecode reverses this back to newline characters.
				pc.write("< dStartDateValue){\r\n\t\t\t\t\t\tSetDate('txt_endDateTime',GetDate('txt_startDateTime'));\t\r\n\t\t\t\t\t}\r\n\t\t\t\t\t\r\n\t\t\t\t},\r\n\t\t\t\t\r\n\t\t\t\tfnStatusEncode: function(val){\r\n\t\t\t\t\treturn $.ic.fnHtmlEncode(val.replace(/\\n/g,'~@~@')).replace(/~@~@/g,'<br/>');\r\n\t\t\t\t},\r\n\t\t\t\t\r\n\t\t\t\tfnStatusDecode: function(val){\r\n\t\t\t\t\treturn $.ic.fnHtmlDecode(val.replace(/\\n/g,'~@~@')).replace(/~@~@/g,'\\n');\r\n\t\t\t\t}\r\n\t\t\t\t\r\n\t\t\t};\r\n\t\t\t\r\n\t\t\t/* load the future status table */\t\t\t\t\r\n\t\t\t");
				
				// add future status rows
				if(Caster.toBooleanValue(pc.us().get(keys[8])) && Operator.compare(VariableUtilImpl.recordcount(pc,pc.us().getCollection(keys[19])),0.0)>0){pc.write("\r\n\t\t\t\t");
					// Reads QRYUSERFUTURESTATUS under the name qryUserFutureStatus. The guard just
					// above tests BVIEWFUTURESTATUS first, so the empty struct from the hidden
					// case never reaches recordcount, and a list with zero rows writes no calls.
					lucee.runtime.type.Query qry22 = pc.getQuery("qryUserFutureStatus");
				int currRow22 = pc.getId();
				int oldrow22 = qry22.getCurrentrow(currRow22);
				if((qry22.getRecordcount() > 0)) {
					int from= 1; 
					int to= qry22.getRecordcount();
					NumberIterator it = NumberIterator.load(from,to); 
				 	pc.us().addQuery(qry22);
					int rowOld22 = from-1;
					try{
						while(it.isValid(rowOld22+1) && !(!qry22.go(it.current(), currRow22))){ 
							rowOld22 = it.current();
						
					 	// Each future status becomes one addFutureStatusDisplayRow call that runs
					 	// inside the ready handler after the object is defined; the function sorts
					 	// by start stamp, so the query's row order does not decide display order.
					 	pc.write("\r\n\t\t\t\t\t$.ic.StatusIcons.addFutureStatusDisplayRow(");
					 	// The status id is written as a bare number and becomes the row's
					 	// data-statusid.
					 	pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[19]),keys[34])));
					 	pc.write(", ");
					 	// IIf gives the row's ICONID when it compares above 0 and 0 otherwise;
					 	// ICONID 4 gives 4, and ICONID 0 or a negative id gives 0.
					 	pc.write(Caster.toString(IIf.call(pc,Operator.compare(pc.get(pc.us().getCollection(keys[19]),keys[28]),0.0)>0,Caster.toString(pc.get(pc.us().getCollection(keys[19]),keys[28])),"0")));
					 	pc.write(",'");
					 	// The graphic name is URL-encoded for the src path it ends up in, then
					 	// JavaScript-escaped for the single-quoted argument.
					 	pc.write(JSStringFormat.call(pc,URLEncodedFormat.call(pc,Caster.toString(pc.get(pc.us().getCollection(keys[19]),keys[30])))));
					 	pc.write("','");
					 	// Comments are only JavaScript-escaped here because
					 	// addFutureStatusDisplayRow HTML-encodes them itself through
					 	// fnStatusEncode.
					 	pc.write(JSStringFormat.call(pc,Caster.toString(pc.get(pc.us().getCollection(keys[19]),KeyConstants._COMMENTS))));
					 	pc.write("','");
					 	// The start stamp is DateFormat with JSDATEFORMAT, a space, then
					 	// TimeFormat with JSTIMEFORMAT, which gives the 19-character stamp that
					 	// sorting and slicing in the script expect.
					 	pc.write(DateFormat.call(pc,pc.get(pc.us().getCollection(keys[19]),keys[35]),Caster.toString(pc.us().get(keys[22]))));
					 	pc.write(" ");
					 	pc.write(TimeFormat.call(pc,pc.get(pc.us().getCollection(keys[19]),keys[35]),Caster.toString(pc.us().get(keys[23]))));
					 	pc.write("','");
					 	// The formatted display dates are HTML-escaped because the script inserts
					 	// them as markup, then JavaScript-escaped for the string literal.
					 	pc.write(JSStringFormat.call(pc,HTMLEditFormat.call(pc,Caster.toString(pc.get(pc.us().getCollection(keys[19]),keys[36])))));
					 	pc.write("','");
					 	// The end stamp is built the same way as the start stamp, from
					 	// ENDTIMESTAMP.
					 	pc.write(DateFormat.call(pc,pc.get(pc.us().getCollection(keys[19]),keys[37]),Caster.toString(pc.us().get(keys[22]))));
					 	pc.write(" ");
					 	pc.write(TimeFormat.call(pc,pc.get(pc.us().getCollection(keys[19]),keys[37]),Caster.toString(pc.us().get(keys[23]))));
					 	pc.write("','");
					 	pc.write(JSStringFormat.call(pc,HTMLEditFormat.call(pc,Caster.toString(pc.get(pc.us().getCollection(keys[19]),keys[38])))));
					 	pc.write("');\r\n\t\t\t\t");

						}
					}
					finally {
						// Restores the row and pops the query, just as the icon loop does.
						qry22.go(oldrow22, currRow22);
						pc.us().removeQuery();
						NumberIterator.release(it);
					}
				}
					// Each addFutureStatusDisplayRow call shows div_futureStatusList; the toggle
					// then finds it visible and hides it, so the list loads collapsed with a
					// [show] link.
					pc.write("\r\n\t\t\t\t/* need to open the section with the future status link and close the actual table which got displayed when adding rows */\r\n\t\t\t\t$('#futureStatusDates').show();\r\n\t\t\t\t$.ic.StatusIcons.toggleFutureStatusUpdates();\r\n\t\t\t");
				}pc.write("\r\n\t\t\t\r\n\t\t\t$('tr.futureStatusRow').live('hover', function(event){\r\n\t\t\t\tif(event.type == 'mouseenter'){\r\n\t\t\t\t\t$(this).find('td div.futureStatusIcons').show();\r\n\t\t\t\t} else {\r\n\t\t\t\t\t$(this).find('td div.futureStatusIcons').hide();\r\n\t\t\t\t}\r\n\t\t\t});\r\n\t\t\t\r\n\t\t\t");
				

				// When statusForm is defined and url.STATUSFORM equals 1, the current status opens
				// for editing as soon as the page is ready, using OUSERSTATUS.STATUSTRACKINGID
				// with future dates off.
				if(IsDefined.call(pc,3.0,(Collection.Key) keys[39]) && Operator.compare(pc.urlScope().get(keys[40]),1.0)==0) {
					pc.write("/* edit */\r\n\t\t\t\t$.ic.StatusIcons.openStatusIconForm(");
					pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[17]),keys[34])));
					pc.write(", false);\r\n\t\t\t\t//$('#editCurrentStatusIcon').click();\r\n\t\t\t");
				}
				else if(IsDefined.call(pc,3.0,(Collection.Key) keys[39]) && Operator.compare(pc.urlScope().get(keys[40]),2.0)==0) {
					// url.STATUSFORM equal to 2 opens a blank current-status form instead; any
					// other value opens nothing.
					pc.write("/* add new */\r\n\t\t\t\t$.ic.StatusIcons.openStatusIconForm(0, false);\r\n\t\t\t");
				}
				
				pc.write("\r\n\t\t\t\r\n\t\t});\r\n\t</script>\r\n\t\r\n\t\r\n\t");
				

				// The edit form exists only for editors. openStatusIconForm moves this single
				// div_statusIconForm into whichever row is being edited, and a successful future
				// save appends it back to div_statusIconFormContainer.
				if(Caster.toBooleanValue(pc.us().get(keys[7]))){
					pc.write("\r\n\t\t");{
						pc.write("\r\n\t\t<div id=\"div_statusIconFormContainer\">\r\n\t\t\t<div id=\"div_statusIconForm\" class=\"statusIconForm\">\r\n\t\t\t\t<table style=\"width: 100%;\">\r\n\t\t\t\t<tr>\r\n\t\t\t\t\t<td><span id=\"span_messageInfoText\" class=\"info\" style=\"float:right;\">this will replace your current status</span>\r\n\t\t\t\t\t\t<span id=\"span_iconLink\"><a id=\"link_showIcon\" href=\"javascript:$.ic.StatusIcons.showIconPicker();\">[icon]</a></span>\r\n\t\t\t\t\t\t<span id=\"span_iconPicker\" style=\"display:none;\">\r\n\t\t\t\t\t\t\t<span class=\"iconPicker popupMenuContainer\">\r\n\t\t\t\t\t\t\t\t");
						

						// one clickable image per status icon
						lucee.runtime.type.Query qry23 = pc.getQuery("qryStatusIcons");
						// Second pass over qryStatusIcons, starting from the row that the first
						// loop's finally restored.
						int currRow23 = pc.getId();
						int oldrow23 = qry23.getCurrentrow(currRow23);
						if((qry23.getRecordcount() > 0)) {
							int from= 1; 
							int to= qry23.getRecordcount();
							NumberIterator it = NumberIterator.load(from,to); 
						 	pc.us().addQuery(qry23);
							int rowOld23 = from-1;
							try{
								while(it.isValid(rowOld23+1) && !(!qry23.go(it.current(), currRow23))){ 
									rowOld23 = it.current();
								
								// Each icon's onclick passes its ICONID to selectedStatusIcon; the
								// switch cases were written from the same query, so every picker
								// icon has a matching case.
								pc.write("\r\n\t\t\t\t\t\t\t\t\t<span onclick=\"$.ic.StatusIcons.selectedStatusIcon(");
								pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[27]),keys[28])));
								pc.write(");\" class=\"editable\" style=\"padding:0 2px;\"><img src=\"");
								pc.write(Caster.toString(pc.sessionScope().get(keys[29])));
								pc.write("/Admin/Directory/StatusIcons/");
								pc.write(URLEncodedFormat.call(pc,Caster.toString(pc.get(pc.us().getCollection(keys[27]),keys[30]))));
								pc.write("\" data-iconid=\"");
								pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[27]),keys[28])));
								pc.write("\" title=\"");
								// Here ICONNAME is only HTML-escaped, because it goes straight
								// into an attribute and not into a JavaScript string.
								pc.write(HTMLEditFormat.call(pc,Caster.toString(pc.get(pc.us().getCollection(keys[27]),keys[31]))));
								pc.write("\" alt=\"");
								pc.write(HTMLEditFormat.call(pc,Caster.toString(pc.get(pc.us().getCollection(keys[27]),keys[31]))));
								pc.write("\" width=\"16\" /></span>\r\n\t\t\t\t\t\t\t\t");

								}
							}
							finally {
								qry23.go(oldrow23, currRow23);
								pc.us().removeQuery();
								NumberIterator.release(it);
							}
						}
							
						pc.write("\r\n\t\t\t\t\t\t\t</span>\r\n\t\t\t\t\t\t\t<a id=\"link_hideIcons\" href=\"javascript:$.ic.StatusIcons.hideIconPicker();\" class=\"editable\"><img src=\"");
						pc.write(Caster.toString(pc.sessionScope().get(keys[29])));
						pc.write("/Graphics/buttons/default/closebox.gif\" title=\"close\" alt=\"close\" /></a>\r\n\t\t\t\t\t\t</span>\r\n\t\t\t\t\t\t<span id=\"span_clearIconLink\"></span>\r\n\t\t\t\t\t</td>\r\n\t\t\t\t</tr>\r\n\t\t\t\t<tr>\r\n\t\t\t\t\t<td>\r\n\t\t\t\t\t\t");
						// The comments textarea is named txt_statusComments, the id every script
						// function reads, and its maxlength comes from
						// application.CACHE.QRYEMPLOYEESETTINGS.STATUSCHARLENGTH.
						CFImportTag commentsTag=(CFImportTag) ((PageContextImpl)pc).use("lucee.runtime.tag.CFImportTag", "devtools:", 1, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EmployeeDirectory\\includes\\profile_status.cfm:748");
						try{
							commentsTag.setAppendix("control_textarea");
							commentsTag.hasBody(true); 
							commentsTag.setDynamicAttribute(null, keys[25], "../../garvanix/devtools");
							commentsTag.setDynamicAttribute(null, KeyConstants._name, "txt_statusComments");
							commentsTag.setDynamicAttribute(null, keys[41], pc.get(pc.getCollection(pc.applicationScope().get(keys[4]),keys[5]),keys[42]));
							int rowCount = commentsTag.doStartTag();
							if(rowCount!=Tag.SKIP_BODY){
								pc.initBody(commentsTag, rowCount);
								try{
									while(commentsTag.doAfterBody()==2);
								}catch(Throwable t){commentsTag.doCatch(t);
								}finally{if(rowCount!=Tag.EVAL_BODY_INCLUDE) pc.popBody();
								commentsTag.doFinally();}
							}
							if(commentsTag.doEndTag()==5) throw Abort.newInstance(Abort.SCOPE_PAGE);
						}finally{
							((PageContextImpl)pc).reuse(commentsTag);
						}
						pc.write("\r\n\t\t\t\t\t</td>\r\n\t\t\t\t</tr>\r\n\t\t\t\t<tr>\r\n\t\t\t\t\t<td>\r\n\t\t\t\t\t\t<div class=\"datePickerContainer\">\r\n\t\t\t\t\t\t\t<div id=\"div_startDatePicker\" style=\"display:none;\">\r\n\t\t\t\t\t\t\t\t<table >\r\n\t\t\t\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t\t\t\t<td colspan=\"2\" class=\"info\">\r\n\t\t\t\t\t\t\t\t\t\tSpecify the date and times of your future status\r\n\t\t\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t\t\t</tr>\r\n\t\t\t\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t\t\t\t<td width=\"52\" class=\"content\">\r\n\t\t\t\t\t\t\t\t\t\tstart:\r\n\t\t\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t\t\t\t<td>\r\n\t\t\t\t\t\t\t\t\t\t");
						// The start picker, named txt_startDateTime, takes a time and calls
						// startDateSelected on change so the end date follows it; its years run
						// from the current year Y to Y+3.
						CFImportTag startDateTag=(CFImportTag) ((PageContextImpl)pc).use("lucee.runtime.tag.CFImportTag", "devtools:", 1, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EmployeeDirectory\\includes\\profile_status.cfm:766");
						try{
							startDateTag.setAppendix("control_date");
							startDateTag.hasBody(true); 
							startDateTag.setDynamicAttribute(null, keys[25], "../../garvanix/devtools");
							startDateTag.setDynamicAttribute(null, KeyConstants._name, "txt_startDateTime");
							startDateTag.setDynamicAttribute(null, keys[43], "true");
							startDateTag.setDynamicAttribute(null, keys[44], "$.ic.StatusIcons.startDateSelected()");
							startDateTag.setDynamicAttribute(null, keys[45],  Caster.toRef(Year.call(pc, Now.call(pc))));
							startDateTag.setDynamicAttribute(null, keys[46], Operator.plusRef(Caster.toRef(Year.call(pc, Now.call(pc))),ConstantsDouble._3));
							int rowCount = startDateTag.doStartTag();
							if(rowCount!=Tag.SKIP_BODY){
								pc.initBody(startDateTag, rowCount);
								try{
									while(startDateTag.doAfterBody()==2);
								}catch(Throwable t){startDateTag.doCatch(t);
								}finally{if(rowCount!=Tag.EVAL_BODY_INCLUDE) pc.popBody();
								startDateTag.doFinally();}
							}
							if(startDateTag.doEndTag()==5) throw Abort.newInstance(Abort.SCOPE_PAGE);
						}finally{
							((PageContextImpl)pc).reuse(startDateTag);
						}
						pc.write("\r\n\t\t\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t\t\t\t<td width=\"15\"></td>\r\n\t\t\t\t\t\t\t\t</tr>\r\n\t\t\t\t\t\t\t\t</table>\r\n\t\t\t\t\t\t\t</div>\r\n\t\t\t\t\t\t\t<div id=\"div_endDatePicker\" style=\"display:none;\">\r\n\t\t\t\t\t\t\t\t<table >\r\n\t\t\t\t\t\t\t\t<tr id=\"tr_backAtInfoMessage\">\r\n\t\t\t\t\t\t\t\t\t<td colspan=\"3\" class=\"info\">\r\n\t\t\t\t\t\t\t\t\t\tIndicate when you will be back\r\n\t\t\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t\t\t</tr>\r\n\t\t\t\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t\t\t\t<td width=\"52\" class=\"content\">\r\n\t\t\t\t\t\t\t\t\t\t<span style=\"white-space:nowrap;\">back at:</span>\r\n\t\t\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t\t\t\t<td>");
						// The end picker has the same time entry and year range as the start
						// picker but no onchange hook.
						CFImportTag endDateTag=(CFImportTag) ((PageContextImpl)pc).use("lucee.runtime.tag.CFImportTag", "devtools:", 1, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EmployeeDirectory\\includes\\profile_status.cfm:783");
						try{
							endDateTag.setAppendix("control_date");
							endDateTag.hasBody(true); 
							endDateTag.setDynamicAttribute(null, keys[25], "../../garvanix/devtools");
							endDateTag.setDynamicAttribute(null, KeyConstants._name, "txt_endDateTime");
							endDateTag.setDynamicAttribute(null, keys[43], "true");
							endDateTag.setDynamicAttribute(null, keys[45],  Caster.toRef(Year.call(pc, Now.call(pc))));
							endDateTag.setDynamicAttribute(null, keys[46], Operator.plusRef(Caster.toRef(Year.call(pc, Now.call(pc))),ConstantsDouble._3));
							int rowCount = endDateTag.doStartTag();
							if(rowCount!=Tag.SKIP_BODY){
								pc.initBody(endDateTag, rowCount);
								try{
									while(endDateTag.doAfterBody()==2);
								}catch(Throwable t){endDateTag.doCatch(t);
								}finally{if(rowCount!=Tag.EVAL_BODY_INCLUDE) pc.popBody();
								endDateTag.doFinally();}
							}
							if(endDateTag.doEndTag()==5) throw Abort.newInstance(Abort.SCOPE_PAGE);
						}finally{
							((PageContextImpl)pc).reuse(endDateTag);
						}
						pc.write("</td>\r\n\t\t\t\t\t\t\t\t\t<td style=\"text-align: left;\" width=\"18\"><span id=\"span_backAtClearIcon\"><a id=\"link_closeBackAt\" href=\"javascript:$.ic.StatusIcons.closeBackAtPicker();\"><img src=\"");
						// Button images come from session.SIMAGEROOT, while status icons come from
						// session.SWEBROOT.
						pc.write(Caster.toString(pc.sessionScope().get(keys[47])));
						pc.write("/Buttons/default/boxdel.gif\" title=\"clear back at date\" width=\"16\" /></a></span></td>\r\n\t\t\t\t\t\t\t\t</tr>\r\n\t\t\t\t\t\t\t\t</table>\r\n\t\t\t\t\t\t\t</div>\r\n\t\t\t\t\t\t</div>\r\n\t\t\t\t\t</td>\r\n\t\t\t\t</tr>\r\n\t\t\t\t<tr>\r\n\t\t\t\t\t<td  style=\"text-align: right; padding-top:5px;\">\r\n\t\t\t\t\t\t<span id=\"span_openBackAtPickerIcon\" onclick=\"$.ic.StatusIcons.openBackAtPicker();\" ><img id=\"img_calendarDatePickerToggle\" src=\"");
						pc.write(Caster.toString(pc.sessionScope().get(keys[47])));
						pc.write("//Buttons/Default/calendar_up.png\" title=\"open back at\" alt=\"open back at\" style=\"cursor: pointer;\"/></span>\r\n\t\t\t\t\t\t<input id=\"btn_saveStatus\" type=\"button\" class=\"button\" value=\"save\" onclick=\"$.ic.StatusIcons.saveStatus();\" />\r\n\t\t\t\t\t\t<input id=\"btn_cancelStatus\" type=\"button\" class=\"button\" value=\"cancel\" onclick=\"$.ic.StatusIcons.cancelStatus();\" />\r\n\t\t\t\t\t</td>\r\n\t\t\t\t</tr>\r\n\t\t\t\t</table>\r\n\t\t\t\t\r\n\t\t\t</div>\r\n\t\t</div>\t\r\n\t");
					}
				}
				pc.write("\r\n\r\n\t\r\n\t<table style=\"width: 100%;\" >\r\n\t\t<tr>\r\n\t\t\t<td class=\"content\" style=\"width: 100%; vertical-align: top;\"  >\r\n\t\t\t\t<b>Status</b> ");
				
				// For editors, the add link opens a new current status with id 0 and passes
				// BVIEWFUTURESTATUS as bAllowFuture.
				if(Caster.toBooleanValue(pc.us().get(keys[7]))){pc.write("<a id=\"link_addStatus\" href=\"javascript:$.ic.StatusIcons.openStatusIconForm(0, ");if(Caster.toBooleanValue(pc.us().get(keys[8]))){pc.write("true");}else{pc.write("false");}pc.write(");\"><img src=\"");
				pc.write(Caster.toString(pc.sessionScope().get(keys[47])));
				pc.write("/Administration/ICON_add.gif\" title=\"add new status\" alt=\"add new status\" width=\"16\" /></a>");}
				pc.write("<br/>\r\n\t\t\t\t<div id=\"div_statusIconContainer\">\r\n\t\t\t\t\t");
				

				//case 1: the user can edit the status
				if(Caster.toBooleanValue(pc.us().get(keys[7]))){pc.write("\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t\t<div id=\"div_statusIconDisplay\" class=\"statusIconDisplay\">\r\n\t\t\t\t\t\t\t<table style=\"width: 100%;\">\r\n\t\t\t\t\t\t\t<tr data-statusid=\"");
				// The row carries the current STATUSTRACKINGID and an empty data-startdate, so
				// openStatusIconForm treats it as a current status and opens only the back-at
				// picker, and that only when data-enddate is set.
				pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[17]),keys[34])));
				pc.write("\" data-startdate=\"\" data-enddate=\"");
				// data-enddate is ENDTIMESTAMP in the same yyyy/mm/dd HH:mm:ss form that the
				// script slices.
				pc.write(DateFormat.call(pc,pc.get(pc.us().getCollection(keys[17]),keys[37]),Caster.toString(pc.us().get(keys[22]))));
				pc.write(" ");
				pc.write(TimeFormat.call(pc,pc.get(pc.us().getCollection(keys[17]),keys[37]),Caster.toString(pc.us().get(keys[23]))));
				pc.write("\" data-iconid=\"");
				// data-iconid is what openStatusIconForm parses to preselect the icon when this
				// row is edited.
				pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[17]),keys[28])));
				// data-statusiconid falls back to 0 when OUSERSTATUS is empty or ICONID is not
				// above 0, the same 0 that saveStatus sends for no icon; the img appears only for
				// a non-empty ICONGRAPHIC. Comments are HTML-escaped before
				// request.FUNCTIONS.replaceNewLineWithBreaks, so only the breaks it adds act as
				// markup, and a blank comment shows SNOSTATUSINFO.
				pc.write("\">\r\n\t\t\t\t\t\t\t\t<td>\r\n\t\t\t\t\t\t\t\t\t<div class=\"statusDisplayInfo\">\r\n\t\t\t\t\t\t\t\t\t\t<span class=\"span_displayIcon\" data-statusiconid=\"");if(((StructIsEmpty.call(pc,Caster.toStruct(pc.us().get(keys[17])))? false : true) && Operator.compare(pc.get(pc.us().getCollection(keys[17]),keys[28]),0.0)>0)){pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[17]),keys[28])));}else{pc.write("0");}pc.write("\">\r\n\t\t\t\t\t\t\t\t\t\t\t");if(((StructIsEmpty.call(pc,Caster.toStruct(pc.us().get(keys[17])))? false : true) && Operator.compare(pc.get(pc.us().getCollection(keys[17]),keys[30]),"")!=0)){pc.write("\r\n\t\t\t\t\t\t\t\t\t\t\t\t<span style=\"padding-right:5px;\"><img id=\"img_userStatusIcon\" src=\"");
				pc.write(Caster.toString(pc.sessionScope().get(keys[29])));
				pc.write("/Admin/Directory/StatusIcons/");
				pc.write(URLEncodedFormat.call(pc,Caster.toString(pc.get(pc.us().getCollection(keys[17]),keys[30]))));
				pc.write("\" width=\"");
				pc.write(Caster.toString(pc.us().get(keys[21])));
				pc.write("\" /></span>\r\n\t\t\t\t\t\t\t\t\t\t\t");
				}pc.write("\r\n\t\t\t\t\t\t\t\t\t\t</span>\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t\t\t<span id=\"span_commentsDisplay\" class=\"content statusInlineComment\">");if((Operator.compare(Trim.call(pc,Caster.toString(pc.get(pc.us().getCollection(keys[17]),KeyConstants._COMMENTS))),"")!=0)){pc.write(Caster.toString(pc.getFunction(pc.requestScope().get(keys[48]),keys[49],new Object[]{HTMLEditFormat.call(pc,Caster.toString(pc.get(pc.us().getCollection(keys[17]),KeyConstants._COMMENTS)))})));}else{pc.write(Caster.toString(pc.us().get(keys[24])));}pc.write("</span>\r\n\t\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t\t\t<table style=\"display:inline;\">\r\n\t\t\t\t\t\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t\t\t\t\t\t<td id=\"editCurrentStatusIcon\" class=\"currentStatusEditClearIcons iconPadding\" ");
				// The edit cell stays hidden until a status with STATUSTRACKINGID above 0 exists;
				// saveStatus shows it and rewrites its href after a save.
				if(((Operator.compare(pc.get(pc.us().getCollection(keys[17]),keys[34]),0.0)>0)?false:true)){pc.write("style=\"display:none;\"");}pc.write("><a id=\"link_editStatus\" href=\"javascript:$.ic.StatusIcons.openStatusIconForm(");
				pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[17]),keys[34])));
				pc.write(", false);\"><img src=\"");
				pc.write(Caster.toString(pc.sessionScope().get(keys[47])));
				pc.write("/Buttons/default/boxedit.gif\" title=\"edit status\" alt=\"edit status\" width=\"16\" /></a></td>\r\n\t\t\t\t\t\t\t\t\t\t\t");
				// The clear link is written only when BALLOWNOSTATUS is on, and like the edit link
				// it stays hidden until a saved status exists.
				if(Caster.toBooleanValue(pc.us().get(keys[3]))){pc.write("\r\n\t\t\t\t\t\t\t\t\t\t\t\t<td class=\"currentStatusEditClearIcons iconPadding\" ");if(((Operator.compare(pc.get(pc.us().getCollection(keys[17]),keys[34]),0.0)>0)?false:true)){pc.write("style=\"display:none;\"");}pc.write(">\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t<a id=\"link_clearStatus\" href=\"javascript:$.ic.StatusIcons.clearStatus();\"><img src=\"");
				pc.write(Caster.toString(pc.sessionScope().get(keys[47])));
				pc.write("/Buttons/default/boxdel.gif\" title=\"clear status\" width=\"16\" /></a></td>\r\n\t\t\t\t\t\t\t\t\t\t\t");
				}pc.write("\r\n\t\t\t\t\t\t\t\t\t\t</tr>\r\n\t\t\t\t\t\t\t\t\t\t</table>\r\n\t\t\t\t\t\t\t\t\t\t<br />\r\n\t\t\t\t\t\t\t\t\t\t<span id=\"span_endTimeDisplayOuter\" class=\"info\" ");if((IsDate.call(pc,pc.get(pc.us().getCollection(keys[17]),keys[37]))?false:true)){pc.write("style=\"display:none;\"");}pc.write(">\r\n\t\t\t\t\t\t\t\t\t\t\tback at <span id=\"span_endTimeDisplay\" class=\"inlineFormDate\" data-datetype=\"curentbackat\">");
				// The back-at line starts hidden unless ENDTIMESTAMP passes IsDate; its text is
				// the HTML-escaped ENDDATETIMEFORMATTED.
				pc.write(HTMLEditFormat.call(pc,Caster.toString(pc.get(pc.us().getCollection(keys[17]),keys[38]))));
				pc.write("</span>\r\n\t\t\t\t\t\t\t\t\t\t</span>\r\n\t\t\t\t\t\t\t\t\t</div>\r\n\t\t\t\t\t\t\t\t\t<div class=\"statusDisplayForm\"></div>\r\n\t\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t\t</tr>\r\n\t\t\t\t\t\t\t</table>\r\n\t\t\t\t\t\t</div>\r\n\t\t\t\t\t");
				

				}
				
				// case 2: the status cannot be edited but the user has a status
				else if(((!StructIsEmpty.call(pc,Caster.toStruct(pc.us().get(keys[17]))))&&(Operator.compare(Trim.call(pc,Caster.toString(pc.get(pc.us().getCollection(keys[17]),KeyConstants._COMMENTS))),"")!=0))){pc.write("\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t\t<span id=\"span_userStatus\" class=\"content\">\r\n\t\t\t\t\t\t\t");
				// Read-only view for users without edit rights when OUSERSTATUS holds a non-blank
				// comment; the icon appears only for a non-empty ICONGRAPHIC.
				if((Operator.compare(pc.get(pc.us().getCollection(keys[17]),keys[30]),"")!=0)){pc.write("\r\n\t\t\t\t\t\t\t\t<img src=\"");
				pc.write(Caster.toString(pc.sessionScope().get(keys[29])));
				pc.write("/Admin/Directory/StatusIcons/");
				pc.write(URLEncodedFormat.call(pc,Caster.toString(pc.get(pc.us().getCollection(keys[17]),keys[30]))));
				pc.write("\" width=\"");
				pc.write(Caster.toString(pc.us().get(keys[21])));
				pc.write("\" />\r\n\t\t\t\t\t\t\t");
				}pc.write("\r\n\t\t\t\t\t\t\t");
				// Unlike the editor view, the comment here is HTML-escaped only, so its newlines
				// are not turned into breaks.
				pc.write(HTMLEditFormat.call(pc,Caster.toString(pc.get(pc.us().getCollection(keys[17]),KeyConstants._COMMENTS))));
				// The back-at line is written only when the trimmed ENDDATETIMEFORMATTED is not
				// empty.
				pc.write("\r\n\t\t\t\t\t\t\t");if((Operator.compare(Trim.call(pc,Caster.toString(pc.get(pc.us().getCollection(keys[17]),keys[38]))),"")!=0)){pc.write("\r\n\t\t\t\t\t\t\t\t<br />\r\n\t\t\t\t\t\t\t\t<span class=\"info \">\r\n\t\t\t\t\t\t\t\t\tback at ");
				pc.write(HTMLEditFormat.call(pc,Caster.toString(pc.get(pc.us().getCollection(keys[17]),keys[38]))));
				pc.write("\r\n\t\t\t\t\t\t\t\t</span>\r\n\t\t\t\t\t\t\t");}pc.write("\r\n\t\t\t\t\t\t</span>\r\n\t\t\t\t\t");
				

				}
				
				// case 3: no status to show
				else {pc.write("\r\n\t\t\t\t\t\t");
				// Any other case, such as a user without edit rights looking at an empty status or
				// one with a blank comment, shows SNOSTATUSINFO.
				pc.write(Caster.toString(pc.us().get(keys[24])));
				pc.write("\r\n\t\t\t\t\t");
				
				}
				// Closes the current-status cell; the future section below adds rows to the same
				// table.
				pc.write("\r\n\t\t\t\t</div>\r\n\t\t\t</td>\r\n\t\t</tr>\r\n\t\t\r\n\t\t");
				

				// if future statuses can be viewed, show the future status section
				if(Caster.toBooleanValue(pc.us().get(keys[8]))){pc.write("\r\n\t\t\t<tr><td colspan=\"4\" height=\"20\"></td></tr>\r\n\t\t\t<tr>\r\n\t\t\t\t<td id=\"futureStatusDates\" class=\"content\" style=\"vertical-align: top;\">\r\n\t\t\t\t\t<b>Future Status</b> ");
				// For editors, the future add link passes -1, which openStatusIconForm treats as a
				// new future status, with BVIEWFUTURESTATUS as bAllowFuture.
				if(Caster.toBooleanValue(pc.us().get(keys[7]))){pc.write("<a id=\"link_addFutureStatus\" href=\"javascript:$.ic.StatusIcons.openStatusIconForm(-1,");if(Caster.toBooleanValue(pc.us().get(keys[8]))){pc.write("true");}else{pc.write("false");}pc.write(");\"><img src=\"");
				pc.write(Caster.toString(pc.sessionScope().get(keys[47])));
				// The table's placeholder row has no data-startdate, so the script's empty check
				// and sorting ignore it; futureStatusDatesEmpty starts visible and is hidden by
				// the first row added.
				pc.write("/Administration/ICON_add.gif\" width=\"16\" title=\"add new future status\" /></a>");}pc.write(" <a id=\"lnkToggleFutureStatusUpdates\" href=\"javascript:$.ic.StatusIcons.toggleFutureStatusUpdates();\">[show]</a>\r\n\t\t\t\t\t<br>\r\n\t\t\t\t\t<div class=\"statusDisplayForm\"></div>\r\n\t\t\t\t\t\r\n\t\t\t\t\t<div id=\"div_futureStatusList\" style=\"display:none;\">\r\n\t\t\t\t\t\t<table style=\"width: 100%;\" id=\"table_futureStatus\" >\r\n\t\t\t\t\t\t<tbody>\r\n\t\t\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t\t\t<td colspan=\"3\"></td>\r\n\t\t\t\t\t\t\t</tr>\r\n\t\t\t\t\t\t</tbody>\r\n\t\t\t\t\t\t</table>\r\n\t\t\t\t\t\t<div id=\"futureStatusDatesEmpty\" class=\"info\">No future status messages</div>\r\n\t\t\t\t\t</div>\r\n\t\t\t\t</td>\r\n\t\t\t</tr>\r\n\t\t");
				}pc.write("\r\n\t</table>\r\n");
				
				
			}
				
				
			// Reached on both paths, so a logged-out request still gets these blank lines.
			pc.write("\r\n\r\n");
		}finally{
			// Balances the outputStart made right after the cfimport tag, whether the body
			// finished or threw.
			pc.outputEnd();
		}
		
		// All output has already gone through pc.write, so call returns null.
		return null;
	}
	/**
	 * No user functions exist on this page, so no call ever reaches a body here.
	 */
	public final Object udfCall(PageContext pc, UDF udf, int type) throws Throwable { return null; }
	/**
	 * No threads are declared, so this hook does nothing.
	 */
	public final void threadCall(PageContext pc, int type) throws Throwable { }
	/**
	 * Returns the supplied default unchanged, since there are no function arguments to default.
	 */
	public final Object udfDefaultValue(PageContext pc,int type, int index, Object defaultValue) { return defaultValue; }
	
	/**
	 * Builds the key table once per page instance. Order matters: call addresses each key by
	 * index, from 0 for EMPLOYEE to 49 for replaceNewLineWithBreaks, so a new key belongs at the
	 * end to keep existing indexes valid.
	 */
	private final void initKeys() {
		this.keys = new Collection.Key[]{ 
			    	KeyImpl.intern("EMPLOYEE"),
		KeyImpl.intern("ISLOGIN"),
		KeyImpl.intern("DSN"),
		KeyImpl.intern("BALLOWNOSTATUS"),
		KeyImpl.intern("CACHE"),
		KeyImpl.intern("QRYEMPLOYEESETTINGS"),
		KeyImpl.intern("STATUSALLOWNOSTATUS"),
		KeyImpl.intern("BSTATUSEDIT"),
		KeyImpl.intern("BVIEWFUTURESTATUS"),
		KeyImpl.intern("BMYPROFILE"),
		KeyImpl.intern("USERID"),
		KeyImpl.intern("ADMINISTRATOR"),
		KeyImpl.intern("UPMANAGER"),
		KeyImpl.intern("EMPLOYEEMANAGER"),
		KeyImpl.intern("STATUSFUTUREALLOW"),
		KeyImpl.intern("STATUSFUTUREPUBLIC"),
		KeyImpl.intern("CFCSTATUS"),
		KeyImpl.intern("OUSERSTATUS"),
		KeyImpl.intern("statusRead"),
		KeyImpl.intern("QRYUSERFUTURESTATUS"),
		KeyImpl.intern("statusGetFutureList"),
		KeyImpl.intern("NSTATUSICONWIDTH"),
		KeyImpl.intern("JSDATEFORMAT"),
		KeyImpl.intern("JSTIMEFORMAT"),
		KeyImpl.intern("SNOSTATUSINFO"),
		KeyImpl.intern("__custom_tag_path"),
		KeyImpl.intern("dumpresources"),
		KeyImpl.intern("QRYSTATUSICONS"),
		KeyImpl.intern("ICONID"),
		KeyImpl.intern("SWEBROOT"),
		KeyImpl.intern("ICONGRAPHIC"),
		KeyImpl.intern("ICONNAME"),
		KeyImpl.intern("APPSETTINGSREPOSITORY"),
		KeyImpl.intern("readSetting"),
		KeyImpl.intern("STATUSTRACKINGID"),
		KeyImpl.intern("STARTTIMESTAMP"),
		KeyImpl.intern("STARTDATETIMEFORMATTED"),
		KeyImpl.intern("ENDTIMESTAMP"),
		KeyImpl.intern("ENDDATETIMEFORMATTED"),
		KeyImpl.intern("statusForm"),
		KeyImpl.intern("STATUSFORM"),
		KeyImpl.intern("maxlength"),
		KeyImpl.intern("STATUSCHARLENGTH"),
		KeyImpl.intern("showtime"),
		KeyImpl.intern("onchange"),
		KeyImpl.intern("minyear"),
		KeyImpl.intern("maxyear"),
		KeyImpl.intern("SIMAGEROOT"),
		KeyImpl.intern("FUNCTIONS"),
		KeyImpl.intern("replaceNewLineWithBreaks")		};
	}
}
