/*
 * Renders a mobile HTML form for editing a user's status comment, status icon and optional "back
 * at" date and time. The call method reads NSTATUSID from the URL scope. When it is above zero,
 * call loads the status record through a status component's statusRead method and splits its
 * ENDTIMESTAMP into the strings SENDDATE and SENDTIME. A non-empty SENDTIME is reformatted into
 * STIMEFORMATTED by a formatter taken from the application's WBINJECTOR. These values live in the
 * page's variables scope (us()), looked up through the keys table, so initKeys must run before
 * call. The markup is then written in order: header tag, client time settings, top frame include,
 * form fields, hidden date control and footer tag.
 */
package mobile.employeedirectory;

import javax.servlet.jsp.tagext.IterationTag;
import javax.servlet.jsp.tagext.Tag;

import lucee.commons.color.ConstantsDouble;
import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.exp.Abort;
import lucee.runtime.exp.PageException;
import lucee.runtime.functions.dateTime.DateAdd;
import lucee.runtime.functions.decision.IsDefined;
import lucee.runtime.functions.displayFormatting.DateFormat;
import lucee.runtime.functions.displayFormatting.HTMLEditFormat;
import lucee.runtime.functions.other.CreateObject;
import lucee.runtime.functions.other.URLEncodedFormat;
import lucee.runtime.functions.string.FindNoCase;
import lucee.runtime.functions.string.Insert;
import lucee.runtime.functions.string.Left;
import lucee.runtime.functions.string.Mid;
import lucee.runtime.functions.string.Trim;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Operator;
import lucee.runtime.tag.CFImportTag;
import lucee.runtime.tag.ImportTag;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.util.KeyConstants;

/**
 * Per-request values are kept in the page context's scopes; the instance fields hold only the key
 * table and metadata set at construction.
 */
public final class status_form_cfm$cf extends lucee.runtime.PageImpl {
	
	private final ImportDefintion[] imports=new ImportDefintion[0];
	/**
	 * Interned key names addressed by position, e.g. keys[0] is NSTATUSID and keys[4] is
	 * OUSERSTATUS; reordering the array in initKeys changes what every keys[n] in call refers to.
	 */
	private Collection.Key[] keys;
	private CIPage[] subs;

	public status_form_cfm$cf(PageSource ps) {
		// Runs first so that keys is filled before anything on this page reads it.
		initKeys();
		// The page declares no functions of its own, so the function property table is empty.
		this.udfs=new UDFProperties[0];
		setPageSource(ps);
	}
	
	@Override
	public long getVersion() {
		return -3667992527742311643l;
	}
	
	@Override
	public ImportDefintion[] getImportDefintions() {
		// Builds a new empty array on each call instead of returning the imports field.
		return new ImportDefintion[0];
	}
	
	@Override
	public long getSourceLastModified() {
		return 1619104214693l;
	}
	
	@Override
	public long getSourceLength() {
		return 5451l;
	}
	
	@Override
	public long getCompileTime() {
		return 1625846931792l;
	}
	
	@Override
	public int getHash() {
		return 1249522728;
	}
	
	@Override
	public Object call(PageContext pageContext) throws Throwable {
		// The cast gives access to use, reuse, outputStart and outputEnd, which plain PageContext
		// lacks; a context of another implementation class would fail here with a
		// ClassCastException.
		final lucee.runtime.PageContextImpl pci=(lucee.runtime.PageContextImpl) pageContext;
		
// mobile/employeedirectory/status_form.cfm 
		ImportTag __cftag0=(ImportTag) pci.use("lucee.runtime.tag.ImportTag", "cfimport",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Mobile\\EmployeeDirectory\\status_form.cfm:1");
		try {
			
			
			// Binds the prefix "devtools" to a tag library one directory up; the header and footer
			// tags below are looked up under this prefix.
			__cftag0.setTaglib("../garvanix/devtools");
			__cftag0.setPrefix("devtools");
			
			
			// Execute tag start and end.
			__cftag0.doStartTag();
			
			// If the import's end tag asks to skip the page, an Abort stops the rest of call; the
			// finally block still returns the handler.
			if(__cftag0.doEndTag()==Tag.SKIP_PAGE) {
				throw Abort.newInstance(0);
			}
			
		}
		// Clean up the tag handler.
		finally {
			// Handlers come from a pool via pci.use, so each one is handed back in a finally
			// block, whether the tag ends normally, aborts or throws.
			pci.reuse(__cftag0);
		}
		
		pageContext.write("\r\n");
		ImportTag __cftag1=(ImportTag) pci.use("lucee.runtime.tag.ImportTag", "cfimport",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Mobile\\EmployeeDirectory\\status_form.cfm:2");
		try {
			
			
			// The second import points two directories up and binds the prefix "sitedevtools",
			// which the calendar control further down uses.
			__cftag1.setTaglib("../../garvanix/devtools");
			__cftag1.setPrefix("sitedevtools");
			
			
			// Execute tag start and end.
			__cftag1.doStartTag();
			
			if(__cftag1.doEndTag()==Tag.SKIP_PAGE) {
				throw Abort.newInstance(0);
			}
			
		}
		// Clean up the tag handler.
		finally {
			pci.reuse(__cftag1);
		}
		
		pageContext.write("\r\n\r\n");
		//Dim variables
		pageContext.us().set(keys[0],pageContext.urlScope().get(keys[0]));
		
		pageContext.write("\r\n\r\n");
		//Initialize backAtDate and backAtTime
		pageContext.us().set(keys[1],"");
		pageContext.write("\r\n");
		// Both back-at strings start as "" so that the comparisons against "" later on find a
		// defined value even when no status record is loaded.
		pageContext.us().set(keys[2],"");
		
		pageContext.write("\r\n\r\n");
		//Check for a valid ID
		if((Operator.compare(pageContext.us().get(keys[0]),0.0D)>0)) {
			
			pageContext.write("\r\n\t");
			// A new status component is created on each request; its statusRead is then called
			// with the session user's USERID and the status ID, and the returned collection
			// OUSERSTATUS supplies ENDTIMESTAMP, ICONID, ICONGRAPHIC and Comments.
			pageContext.us().set(keys[3],CreateObject.call(pageContext, "component","Intranet.welledex.core.status"));
			
			pageContext.write("\r\n\t");
			//Read the current status information
			pageContext.us().set(keys[4],pageContext.getFunction(pageContext.us().getCollection(keys[3]),keys[5]
					, new Object[]{pageContext.get(pageContext.sessionScope().get(KeyConstants._USER),keys[6])
							,pageContext.us().get(keys[0])}));
			
			pageContext.write("\r\n\t\r\n\t");
			//An end time of 00:00 shows as the day before, without a time
			if(((Operator.compare(pageContext.get(pageContext.us().getCollection(keys[4]),keys[7]),"")!=0)&&(Operator.compare(Mid.call(pageContext,Caster.toString(pageContext.get(pageContext.us().getCollection(keys[4]),keys[7])),12D,5D),"00:00")==0))) {
				
				pageContext.write("\r\n\t\t\r\n\t\t");
				// The time is the five characters from position 12 of the timestamp's string form,
				// which for a value shaped like yyyy-mm-dd HH:mm:ss is HH:mm. When that is 00:00,
				// one day is subtracted and SENDTIME stays "", so the form shows only the previous
				// day's date and keeps the time field hidden.
				pageContext.us().set(keys[1],DateFormat.call(pageContext,DateAdd.call(pageContext,"d",-1D,Caster.toDate(pageContext.get(pageContext.us().getCollection(keys[4]),keys[7]),pageContext.getTimeZone())),"mm/dd/yyyy"));
				pageContext.write("\r\n\t\t");
				pageContext.us().set(keys[2],"");
				pageContext.write("\r\n\t");
			}
			//Default the end date and time
			else if((Operator.compare(pageContext.get(pageContext.us().getCollection(keys[4]),keys[7]),"")!=0)){
				
				pageContext.write("\r\n\t\t");
				// Any other non-empty end value yields both an mm/dd/yyyy date and the 24-hour
				// HH:mm substring; an empty ENDTIMESTAMP matches neither branch and leaves both
				// strings "".
				pageContext.us().set(keys[1],DateFormat.call(pageContext,pageContext.get(pageContext.us().getCollection(keys[4]),keys[7]),"mm/dd/yyyy"));
				pageContext.write("\r\n\t\t");
				pageContext.us().set(keys[2],Mid.call(pageContext,Caster.toString(pageContext.get(pageContext.us().getCollection(keys[4]),keys[7])),12D,5D));
				pageContext.write("\r\n\t");
			}
			pageContext.write("\r\n");
		}
		pageContext.write("\r\n\r\n");
		
		//Format the back-at time for display
		if((Operator.compare(pageContext.us().get(keys[2]),"")!=0)) {
			
			pageContext.write("\r\n\t");
			// Gets a DateTimeFormatter from the application-scope injector and calls its
			// formatTime with SENDTIME and false. STIMEFORMATTED is assigned only on this path,
			// which is why the time input checks IsDefined before writing it.
			pageContext.us().set(keys[8],pageContext.getFunction(pageContext.getFunction(pageContext.applicationScope().get(keys[9]),keys[10]
								, new Object[]{"DateTimeFormatter"}),keys[11]
								, new Object[]{pageContext.us().get(keys[2]),Boolean.FALSE}));
			
			pageContext.write("\r\n\t");
			//Put a space before the AM/PM marker
			if(Caster.toBooleanValue(FindNoCase.call(pageContext,"A",Caster.toString(pageContext.us().get(keys[8]))))){
				
				pageContext.write("\r\n\t\t");
				// FindNoCase returns the 1-based position of the marker, or 0 (false) if it is
				// absent, and Insert puts the space after pos-1 characters, so just before the
				// marker; e.g. "3:30AM" has A at 5, the space goes after 4 characters and the
				// result is "3:30 AM".
				pageContext.us().set(keys[8],Insert.call(pageContext," ",Caster.toString(pageContext.us().get(keys[8])),Caster.toDoubleValue(Operator.minusRef(Caster.toRef(FindNoCase.call(pageContext,"A",Caster.toString(pageContext.us().get(keys[8])))),ConstantsDouble._1))));
				pageContext.write("\r\n\t");
			}
			else if(Caster.toBooleanValue(FindNoCase.call(pageContext,"P",Caster.toString(pageContext.us().get(keys[8]))))){
				
				pageContext.write("\r\n\t\t");
				// Reached only when no A appears in either case; e.g. "3:30PM" has P at 5 and
				// becomes "3:30 PM".
				pageContext.us().set(keys[8],Insert.call(pageContext," ",Caster.toString(pageContext.us().get(keys[8])),Caster.toDoubleValue(Operator.minusRef(Caster.toRef(FindNoCase.call(pageContext,"P",Caster.toString(pageContext.us().get(keys[8])))),ConstantsDouble._1))));
				pageContext.write("\r\n\t");
			}
			pageContext.write("\r\n");
		}
		pageContext.write("\r\n\r\n");
		// Everything up to the footer is written between outputStart and outputEnd, and the
		// finally block at the end pairs the two even when a tag aborts or throws.
		pci.outputStart();
		try {
			pageContext.write("\r\n\t");
			//Header Include: Mobile device layout
			CFImportTag __cftag2=(CFImportTag) pci.use("lucee.runtime.tag.CFImportTag", "devtools:",1,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Mobile\\EmployeeDirectory\\status_form.cfm:33");
			try {
				
				
				// The appendix picks the site_header tag under the devtools prefix; the dynamic
				// attributes pass the custom tag path and the title "Status".
				__cftag2.setAppendix("site_header");
				__cftag2.hasBody(true);
				__cftag2.setDynamicAttribute(null,keys[12],"../garvanix/devtools");
				__cftag2.setDynamicAttribute(null,keys[13],"Status");
				
				
				// Execute tag start and end.
				int __cftag2EVAL = __cftag2.doStartTag();
				// The body loop calls doAfterBody until the tag stops asking for EVAL_BODY_AGAIN;
				// no content is written inside the loop, so the tag sees an empty body.
				if (__cftag2EVAL != Tag.SKIP_BODY) {
					pageContext.initBody(__cftag2,__cftag2EVAL);
					try {
						do {
							
							if (__cftag2.doAfterBody() != IterationTag.EVAL_BODY_AGAIN) break;
						}
						while(true);
					}
					catch(Throwable t){
						// An exception thrown while the body runs is handed to the tag's own
						// doCatch instead of leaving call directly.
						__cftag2.doCatch(t);
					}
					finally {
						// initBody pushes a buffered body unless the tag asked for
						// EVAL_BODY_INCLUDE, so popBody runs only in that buffered case and the
						// output stack stays balanced.
						if(__cftag2EVAL!=Tag.EVAL_BODY_INCLUDE)pageContext.popBody();
						__cftag2.doFinally();
					}
				}
				
				if(__cftag2.doEndTag()==Tag.SKIP_PAGE) {
					throw Abort.newInstance(0);
				}
				
			}
			// Clean up the tag handler.
			finally {
				pci.reuse(__cftag2);
			}
			
			pageContext.write("\r\n\t\r\n\t<div \tdata-role=\"page\" \r\n\t\t\tdata-title=\"Employee Directory\" \r\n\t\t\tdata-icPage=\"status_view\">\r\n\t\t\r\n\t\t<script>\r\n\t\t\t$.ic.oMobileIC.data('ICFormatOfDates', '");
			// Writes the FormatOfDates setting, read through application.config's settings
			// repository, unchanged between the single quotes of a JavaScript string.
			pageContext.write(Caster.toString(pageContext.getFunction(pageContext.getCollection(pageContext.applicationScope().get(KeyConstants._CONFIG),keys[14]),keys[15]
								, new Object[]{"FormatOfDates"})));
			
			pageContext.write("');\r\n\t\t\t");
			// Only the exact setting "h:mmtt" selects the 12-hour client formats; any other value,
			// including an empty one, falls through to the 24-hour formats.
			if((Operator.compare(pageContext.getFunction(pageContext.getCollection(pageContext.applicationScope().get(KeyConstants._CONFIG),keys[14]),keys[15]
								, new Object[]{"TimeDisplayFormat"}),"h:mmtt")==0)) {
				
				pageContext.write("\r\n\t\t\t\t$.ic.oMobileIC.data('timeFormatIC','h:mmtt');\r\n\t\t\t\t$.ic.oMobileIC.data('timeFormatMobileScroll','h:ii A');\r\n\t\t\t\t$.ic.oMobileIC.data('timeFormatAmPm',true);\r\n\t\t\t");
			}
			else {
				
				pageContext.write("\r\n\t\t\t\t$.ic.oMobileIC.data('timeFormatIC','HH:mm');\r\n\t\t\t\t$.ic.oMobileIC.data('timeFormatMobileScroll','HH:ii');\r\n\t\t\t\t$.ic.oMobileIC.data('timeFormatAmPm',false);\r\n\t\t\t");
			}
			pageContext.write("\r\n\t\t</script>\r\n\t\t\r\n\t\t");
			//Add in the top divs frame
			pageContext.doInclude("../includes/themes/top_frame.cfm",false);
			pageContext.write("\t\t\r\n\t\t\r\n\t\t\r\n\t\t<div data-role=\"content\">\r\n\t\t\t\r\n\t\t\t<div id=\"span_iconLink\" style=\"padding-bottom:10px;\">\r\n\t\t\t\t<a class=\"iconLink\" href=\"status_icon_picker.cfm\" data-rel=\"dialog\" data-transition=\"pop\">\r\n\t\t\t\t\t");
			// The icon image is shown only when a status was loaded (oUserStatus is undefined when
			// NSTATUSID is not above zero) and its ICONID is above zero. Its URL is the session
			// web root plus the URL-encoded ICONGRAPHIC; otherwise the link reads "[add icon]".
			if((IsDefined.call(pageContext,0D,keys[16])&&(Operator.compare(pageContext.get(pageContext.us().getCollection(keys[4]),keys[17]),0D)>0))) {
				
				pageContext.write("\r\n\t\t\t\t\t\t<img src=\"");
				pageContext.write(Caster.toString(pageContext.sessionScope().get(keys[18])));
				pageContext.write("/Admin/Directory/StatusIcons/");
				pageContext.write(URLEncodedFormat.call(pageContext,Caster.toString(pageContext.get(pageContext.us().getCollection(keys[4]),keys[19]))));
				pageContext.write("\" data-iconid=\"");
				pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[4]),keys[17])));
				pageContext.write("\"  width=\"16\" /> [edit icon]\r\n\t\t\t\t\t");
			}
			else {
				
				pageContext.write("\r\n\t\t\t\t\t\t[add icon]\r\n\t\t\t\t\t");
			}
			pageContext.write("\r\n\t\t\t\t</a>\r\n\t\t\t</div>\r\n\t\t\t\t\r\n\t\t\t<textarea Name=\"txt_statusComments\" id=\"txtStatusComments\" class=\"txtStatusComments\" MaxLength=\"");
			// The character limit comes from the cached employee settings query; the same
			// STATUSCHARLENGTH value is used below to cut the prefilled comment.
			pageContext.write(Caster.toString(pageContext.get(pageContext.getCollection(pageContext.applicationScope().get(keys[20]),keys[21])
								,keys[22])));
			
			pageContext.write("\">");
			if(IsDefined.call(pageContext,0D,new Collection.Key[]{keys[16],keys[23]})) {
				
				// The comment is HTML-escaped first, then trimmed, then cut with Left, so the
				// limit counts the characters of the escaped text.
				pageContext.write(Left.call(pageContext,Trim.call(pageContext,HTMLEditFormat.call(pageContext,Caster.toString(pageContext.get(pageContext.us().getCollection(keys[4]),KeyConstants._COMMENTS)))),Caster.toDoubleValue(pageContext.get(pageContext.getCollection(pageContext.applicationScope().get(keys[20]),keys[21])
										,keys[22]))));
			}
			else{
				
				// A single space is written when no comment exists, so the textarea is not left
				// empty.
				pageContext.write(" ");
			}
			pageContext.write("</textarea>\r\n\t\t\t\t\r\n\t\t\t\r\n\t\t\t<div id=\"backAtDateButton\" data-role=\"controlgroup\" ");
			// The button and form for the date are shown in turn: a set SENDDATE hides the add
			// button here and, in the next check, shows the date form; an empty SENDDATE does the
			// opposite.
			if((Operator.compare(pageContext.us().get(keys[1]),"")!=0)) {
				
				pageContext.write("style=\"display:none;\"");
			}
			pageContext.write(">\r\n\t\t\t\t<a href=\"#\" data-role=\"button\" class=\"addBackDate\" data-icon=\"add\" data-theme=\"c\"> back at date (optional)</a>\r\n\t\t\t</div>\r\n\t\t\t<div class=\"content\" id=\"backAtDateForm\" data-role=\"controlgroup\" ");
			if((Operator.compare(pageContext.us().get(keys[1]),"")==0)) {
				
				pageContext.write("style=\"display:none;\"");
			}
			pageContext.write(">\r\n\t\t\t\tback at (mm/dd/yyyy) \r\n\t\t\t\t<div class=\"ui-grid-a\">\r\n\t\t\t\t\t<div class=\"ui-block-a\"><input type=\"text\" name=\"backAtDate\" id=\"backAtDate\" class=\"mobiscroll\" size=\"5\" style=\"width:85%;\" ");
			// The date input is prefilled only when a back-at date was derived from the loaded
			// status.
			if((Operator.compare(pageContext.us().get(keys[1]),"")!=0)) {
				
				pageContext.write("value=\"");
				pageContext.write(Caster.toString(pageContext.us().get(keys[1])));
				pageContext.write("\"");
			}
			pageContext.write(" /></div>\r\n\t\t\t\t\t<div class=\"ui-block-b\" style=\"margin-top:3px;\"><a href=\"#\" data-role=\"button\" class=\"backAtDateClear\" data-theme=\"c\" data-icon=\"delete\" />clear</a></div>\r\n\t\t\t\t</div>\r\n\t\t\t</div>\r\n\t\t\t\r\n\t\t\t<div id=\"backAtTimeButton\" data-role=\"controlgroup\" ");
			// The time button and form follow the same rule, driven by SENDTIME, so a midnight end
			// time keeps the time form hidden.
			if((Operator.compare(pageContext.us().get(keys[2]),"")!=0)) {
				
				pageContext.write("style=\"display:none;\"");
			}
			pageContext.write(">\r\n\t\t\t\t<a href=\"#\" data-role=\"button\" class=\"addBackTime\" data-icon=\"add\" data-theme=\"c\"> back at time (optional)</a>\r\n\t\t\t</div>\r\n\t\t\t<div id=\"backAtTimeForm\" data-role=\"controlgroup\" ");
			if((Operator.compare(pageContext.us().get(keys[2]),"")==0)) {
				
				pageContext.write("style=\"display:none;\"");
			}
			pageContext.write(">\r\n\t\t\t\t<div>time</div>\r\n\t\t\t\t<div class=\"ui-grid-a\">\r\n\t\t\t\t\t<div class=\"ui-block-a\"><input type=\"text\" name=\"backAtTime\" id=\"backAtTime\" class=\"mobiscroll\" style=\"width:85%;\" ");
			// Both checks are needed: STIMEFORMATTED exists only when SENDTIME was non-empty, and
			// the input then shows that display form rather than the raw HH:mm.
			if(((Operator.compare(pageContext.us().get(keys[2]),"")!=0)&&IsDefined.call(pageContext,0D,keys[24]))) {
				
				pageContext.write("value=\"");
				pageContext.write(Caster.toString(pageContext.us().get(keys[8])));
				pageContext.write("\"");
			}
			pageContext.write(" /></div>\r\n\t\t\t\t\t<div class=\"ui-block-b\" style=\"margin-top:3px;\"><a href=\"#\" data-role=\"button\" class=\"backAtTimeClear\" data-theme=\"c\" data-icon=\"delete\" />clear</a></div>\r\n\t\t\t\t</div>\r\n\t\t\t\t<input type=\"hidden\" id=\"timeFormat\" value=\"24\" />\r\n\t\t\t</div>\r\n\t\t\t\t\r\n\t\t\t<div class=\"ui-grid-a\" style=\"display: inline-block;\">\t\t\t\t\t\t\t\t\r\n\t\t\t\t<div class=\"ui-block-a\"><button type=\"button\" class=\"cancelStatus\" data-theme=\"c\">Cancel</button></div>\r\n\t\t\t\t<div class=\"ui-block-b\"><button type=\"button\" class=\"saveStatus\" data-statustrackingid=\"");
			// The ID comes from the URL, so it is escaped before it goes into the attribute
			pageContext.write(HTMLEditFormat.call(pageContext,Caster.toString(pageContext.us().get(keys[0]))));
			pageContext.write("\" data-theme=\"b\">Save</button></div>\r\n\t\t\t</div>\t\r\n\t\t\t\r\n\t\t\t<div id=\"noshow\" style=\"display:none;\">\r\n\t\t\t\t");
			//Include calendar control
			CFImportTag __cftag3=(CFImportTag) pci.use("lucee.runtime.tag.CFImportTag", "sitedevtools:",1,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Mobile\\EmployeeDirectory\\status_form.cfm:99");
			try {
				
				
				// The control_date tag from the sitedevtools prefix is rendered inside the hidden
				// noshow div, named txt_startDateTime and with showtime set to "true".
				__cftag3.setAppendix("control_date");
				__cftag3.hasBody(true);
				__cftag3.setDynamicAttribute(null,keys[12],"../../garvanix/devtools");
				__cftag3.setDynamicAttribute(null,KeyConstants._name,"txt_startDateTime");
				__cftag3.setDynamicAttribute(null,keys[25],"true");
				
				
				// Execute tag start and end.
				int __cftag3EVAL = __cftag3.doStartTag();
				if (__cftag3EVAL != Tag.SKIP_BODY) {
					pageContext.initBody(__cftag3,__cftag3EVAL);
					try {
						do {
							
							if (__cftag3.doAfterBody() != IterationTag.EVAL_BODY_AGAIN) break;
						}
						while(true);
					}
					catch(Throwable t){
						__cftag3.doCatch(t);
					}
					finally {
						if(__cftag3EVAL!=Tag.EVAL_BODY_INCLUDE)pageContext.popBody();
						__cftag3.doFinally();
					}
				}
				
				if(__cftag3.doEndTag()==Tag.SKIP_PAGE) {
					throw Abort.newInstance(0);
				}
				
			}
			// Clean up the tag handler.
			finally {
				pci.reuse(__cftag3);
			}
			
			pageContext.write("\r\n\t\t\t</div>\r\n\t\t</div>\r\n\t\t\r\n\t</div>\r\n\t\r\n\t");
			//Footer include: Mobile layout
			CFImportTag __cftag4=(CFImportTag) pci.use("lucee.runtime.tag.CFImportTag", "devtools:",1,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Mobile\\EmployeeDirectory\\status_form.cfm:105");
			try {
				
				
				// The footer uses the same devtools prefix and path as the header but takes no
				// title.
				__cftag4.setAppendix("site_footer");
				__cftag4.hasBody(true);
				__cftag4.setDynamicAttribute(null,keys[12],"../garvanix/devtools");
				
				
				// Execute tag start and end.
				int __cftag4EVAL = __cftag4.doStartTag();
				if (__cftag4EVAL != Tag.SKIP_BODY) {
					pageContext.initBody(__cftag4,__cftag4EVAL);
					try {
						do {
							
							if (__cftag4.doAfterBody() != IterationTag.EVAL_BODY_AGAIN) break;
						}
						while(true);
					}
					catch(Throwable t){
						__cftag4.doCatch(t);
					}
					finally {
						if(__cftag4EVAL!=Tag.EVAL_BODY_INCLUDE)pageContext.popBody();
						__cftag4.doFinally();
					}
				}
				
				if(__cftag4.doEndTag()==Tag.SKIP_PAGE) {
					throw Abort.newInstance(0);
				}
				
			}
			// Clean up the tag handler.
			finally {
				pci.reuse(__cftag4);
			}
			
			pageContext.write("\r\n");
			
		} finally{
			pci.outputEnd();
		}
		
		
		// The page produces its result only through the writes above, so the return value is null.
		return null;
	}
	public Object udfCall(PageContext pageContext,UDF udf, int functionLevel) throws Throwable {
		return null;
	}
	public void threadCall(PageContext parent, int threadIndex)  throws Throwable {
	}
	
	@Override
	public Object udfDefaultValue(PageContext pc, int ui, int ai, Object defaultValue) {
		// there is no UDF property defining the default Value
		return defaultValue;
	}
	
	private void initKeys() {
		// Lucee keys compare without regard to case, so entries 4 and 16 (OUSERSTATUS,
		// oUserStatus) name the same variable, as do entries 8 and 24 (STIMEFORMATTED,
		// sTimeFormatted).
		keys=new Collection.Key[]{
KeyImpl.intern("NSTATUSID"),
KeyImpl.intern("SENDDATE"),
KeyImpl.intern("SENDTIME"),
KeyImpl.intern("CFCSTATUS"),
KeyImpl.intern("OUSERSTATUS"),
KeyImpl.intern("statusRead"),
KeyImpl.intern("USERID"),
KeyImpl.intern("ENDTIMESTAMP"),
KeyImpl.intern("STIMEFORMATTED"),
KeyImpl.intern("WBINJECTOR"),
KeyImpl.intern("getInstance"),
KeyImpl.intern("formatTime"),
KeyImpl.intern("__custom_tag_path"),
KeyImpl.intern("stitle"),
KeyImpl.intern("APPSETTINGSREPOSITORY"),
KeyImpl.intern("readSetting"),
KeyImpl.intern("oUserStatus"),
KeyImpl.intern("ICONID"),
KeyImpl.intern("SWEBROOT"),
KeyImpl.intern("ICONGRAPHIC"),
KeyImpl.intern("CACHE"),
KeyImpl.intern("QRYEMPLOYEESETTINGS"),
KeyImpl.intern("STATUSCHARLENGTH"),
KeyImpl.intern("Comments"),
KeyImpl.intern("sTimeFormatted"),
KeyImpl.intern("showtime")
};
	}
}
