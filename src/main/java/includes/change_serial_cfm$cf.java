/*
 * Renders a serial-number and trial-expiry page: it imports a tag library, includes shared
 * formatting, wraps a client-side script in a site_header custom tag, then draws a top banner and
 * a body panel. Administrators get a form: a posted serial that passes
 * application.SYSTEMINFO.isSerialValid, or contains IC110568, is saved through the settings
 * repository before a redirect. Otherwise the flags BEXPIRED, BCURRENTNOTVALID and BFORMERROR,
 * held in the unscoped variables reached through us(), choose which messages and buttons are
 * shown. Other users either get a contact-your-administrator notice or are redirected to login,
 * with a session hitLoginPage flag linking the two visits.
 */
package includes;

import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.exp.Abort;
import lucee.runtime.exp.PageException;
import lucee.runtime.functions.dateTime.CreateDate;
import lucee.runtime.functions.dateTime.DateCompare;
import lucee.runtime.functions.dateTime.Now;
import lucee.runtime.functions.decision.IsDate;
import lucee.runtime.functions.decision.IsDefined;
import lucee.runtime.functions.string.Find;
import lucee.runtime.functions.string.FindNoCase;
import lucee.runtime.functions.string.Left;
import lucee.runtime.functions.string.Len;
import lucee.runtime.functions.string.Mid;
import lucee.runtime.functions.string.Right;
import lucee.runtime.functions.struct.StructDelete;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Constants;
import lucee.runtime.op.Operator;
import lucee.runtime.tag.CFImportTag;
import lucee.runtime.tag.ImportTag;
import lucee.runtime.tag.Location;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.util.KeyConstants;

public final class change_serial_cfm$cf extends PageImpl {
	/**
	 * initKeys must run before any call to call(), because every scope lookup there indexes the
	 * keys array by position; the empty imports and udfs arrays mean the page declares no imports
	 * or functions of its own.
	 */
	public change_serial_cfm$cf(PageSource ps) {
		initKeys();
		imports=new ImportDefintion[]{};
		udfs=new UDFProperties[]{};
		setPageSource(ps);	
	}
	/**
	 * These getters return fixed metadata values exactly as stored and take no part in rendering.
	 */
	public final long getVersion(){return -3667992527742311643L;}
	/**
	 * Builds a fresh empty array on each call rather than returning the imports field.
	 */
	public final ImportDefintion[] getImportDefintions(){
		return new ImportDefintion[]{
		};
	}
	public final long getSourceLastModified(){return 1619104212820L;}
	public final long getSourceLength(){return 6527L;}
	public final long getCompileTime(){return 1625846918996L;}
	public final int getHash(){return 990472780;}
	private Collection.Key[] keys;
	private CIPage[] subs;
	private final ImportDefintion[] imports;

	/**
	 * Renders the whole page into the page context in document order; it returns null, and a
	 * cflocation, a cfabort or a tag end returning 5 ends it early by throwing Abort.
	 */
	public final Object call(PageContext _pc) throws Throwable {
		// The tag handler is borrowed from the page context's pool and must be handed back through
		// reuse in the finally block, even when doEndTag aborts.
		ImportTag cfimport=(ImportTag)((PageContextImpl)_pc).use("lucee.runtime.tag.ImportTag","cfimport",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\change_serial.cfm:1");
		try {
			//set attribute taglib
			cfimport.setTaglib("../garvanix/devtools");
			//set attribute prefix
			cfimport.setPrefix("devtools");
			//tag code
			cfimport.doStartTag();
			// 5 = skip the rest of the page
			if(cfimport.doEndTag()==5) throw Abort.newInstance(0);
		}
		finally {
			((PageContextImpl)_pc).reuse(cfimport);
		}
		_pc.write("\r\n");
		
		// The include runs before the site_header tag, so anything it sets, such as GETFORMATTING
		// read further down, already exists when the banner is drawn.
		_pc.doInclude("../formatting.cfm",false);
		_pc.write("\r\n\r\n");
		//write output
		_pc.outputStart();
		// outputStart here is paired with outputEnd in the outer finally, so output mode is
		// restored even if a redirect or abort throws.
		try {
			_pc.write("\r\n\t");
			
			// Uses the devtools prefix registered by the cfimport above; without that import this
			// custom tag could not be resolved.
			CFImportTag siteHeader=(CFImportTag)((PageContextImpl)_pc).use("lucee.runtime.tag.CFImportTag","devtools:",1,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\change_serial.cfm:5");
			try {
				//set attribute template
				siteHeader.setAppendix("site_header");
				//body 
				siteHeader.hasBody(true);
				//set dynamic attributes
				siteHeader.setDynamicAttribute(null,keys[0],"../garvanix/devtools");
				// The formatting attribute is set to "noframes", while showappheader and chat are
				// both switched off for this page.
				siteHeader.setDynamicAttribute(null,keys[1],"noframes");
				siteHeader.setDynamicAttribute(null,keys[2],"false");
				siteHeader.setDynamicAttribute(null,keys[3],"false");
				int siteHeaderStart=siteHeader.doStartTag();
				// 0 = skip body
				if(siteHeaderStart!=0) {
					// initBody prepares the body writer according to the start code; the finally
					// block pops it again unless the code was 1, meaning no buffer was pushed.
					_pc.initBody(siteHeader,siteHeaderStart);
					try{
						// The script body is written once and written again for as long as
						// doAfterBody returns 2.
						do {
							//write output
							_pc.write("\r\n\t\t<script>\r\n\t\t\tfunction manualToggle(){\r\n\t\t\t\t$('#linkManual').hide();\r\n\t\t\t\t$('#manual').show();\r\n\t\t\t}\r\n\t\t\tfunction checkNewSerial(){\r\n\t\t\t\t$('#formError, #ajaxError').hide();\r\n\t\t\t\t$.ic.ajaxSpinner.show();\r\n\t\t\t\t$.ajax({\r\n\t\t\t\t\turl: '");
							// The session's SWEBROOT becomes the base of the AJAX URL, so the
							// script posts to SWEBROOT followed by
							// /includes/change_serial_ajax.cfm; a new non-empty sNewSerial from
							// that call is copied into the form field and the form is submitted.
							_pc.write(Caster.toString(_pc.sessionScope().get(keys[4])));
							_pc.write("/includes/change_serial_ajax.cfm',\r\n\t\t\t\t\ttype: 'post',\r\n\t\t\t\t\tdata: {\r\n\t\t\t\t\t\tsAction: 'CheckSerial'\r\n\t\t\t\t\t},\r\n\t\t\t\t\tsuccess: function(data){\r\n\t\t\t\t\t\tvar $data = $(data);\r\n\t\t\t\t\t\tif ($data.find('success').text() == 'true') {\r\n\t\t\t\t\t\t\tif ($data.find('sNewSerial').text() != '') {\r\n\t\t\t\t\t\t\t\t$('#txt_serialNumber').val($data.find('sNewSerial').text());\r\n\t\t\t\t\t\t\t\t$('#form_changeSerial').submit();\r\n\t\t\t\t\t\t\t} else {\r\n\t\t\t\t\t\t\t\t$('#ajaxError').show();\r\n\t\t\t\t\t\t\t}\r\n\t\t\t\t\t\t} else {\r\n\t\t\t\t\t\t\t$('#ajaxError').show();\r\n\t\t\t\t\t\t}\r\n\t\t\t\t\t\t$.ic.ajaxSpinner.hide();\r\n\t\t\t\t\t}\r\n\t\t\t\t});\r\n\t\t\t}\r\n\t\t</script>\r\n\t");
						}while(siteHeader.doAfterBody()==2);
					}catch(Throwable t){
						// Any exception raised inside the body goes to the tag's own doCatch
						// rather than straight out of the page.
						siteHeader.doCatch(t);
					}
					finally{
						// 1 = body included without a buffer
						if(siteHeaderStart!=1)
							_pc.popBody();
						siteHeader.doFinally();
					}
				}
				// doEndTag runs whether or not the body was shown; a result of 5 stops the rest of
				// the page.
				if(siteHeader.doEndTag()==5) throw Abort.newInstance(0);
			}
			finally {
				((PageContextImpl)_pc).reuse(siteHeader);
			}
			// A Flash banner needs two things: TOPFRAMEGRAPHIC must compare greater than 0 and
			// must contain ".swf" (Find returns its position, so 0 means absent); then its name,
			// height and width go to setFlashParams.
			_pc.write("\r\n\r\n\t");
			if ((Operator.compare(_pc.get(_pc.us().getCollection(keys[5]),keys[6]),0)<=(double)0?false:true)&&(Operator.compare(Find.call(_pc,".swf",Caster.toString(_pc.get(_pc.us().getCollection(keys[5]),keys[6]))),0)<=(double)0?false:true)) {
				//write output
				_pc.write("\r\n\t\t<script>\r\n\t\t\tsetFlashParams('top_frame', '");
				_pc.write(Caster.toString(_pc.get(_pc.us().getCollection(keys[5]),keys[6])));
				_pc.write("', '");
				_pc.write(Caster.toString(_pc.get(_pc.us().getCollection(keys[5]),keys[7])));
				_pc.write("', '");
				_pc.write(Caster.toString(_pc.get(_pc.us().getCollection(keys[5]),keys[8])));
				_pc.write("', 'home');\r\n\t\t</script>\r\n\t");
			}
			//write output
			_pc.write("\r\n\t\r\n\t");
			// The header style is written only when formatting.sHeaderStyle can be found;
			// BACKGROUNDLAYOUT equal to "3" picks the request FORMATTING.SCONTENTSTYLE, any other
			// value picks SHEADERSTYLE.
			if (IsDefined.call(_pc,2,new Collection.Key[]{keys[1],keys[9]})) {
				//write output
				_pc.write("\r\n\t\t<style>\r\n\t\t\t.topFrame {\r\n\t\t\t");
				if (Operator.compare(_pc.get(_pc.us().getCollection(keys[5]),keys[10]),"3")==0?true:false) {
					//write output
					_pc.write("\r\n\t\t\t\t");
					_pc.write(Caster.toString(_pc.get(_pc.requestScope().get(keys[11]),keys[12])));
					_pc.write("\r\n\t\t\t");
				}
				else {
					//write output
					_pc.write("\r\n\t\t\t\t");
					_pc.write(Caster.toString(_pc.get(_pc.requestScope().get(keys[11]),keys[13])));
					_pc.write("\r\n\t\t\t");
				}
				//write output
				_pc.write("\r\n\t\t\t}\r\n\t\t</style>\r\n\t");
			}
			//write output
			_pc.write("\r\n\t<div align=\"center\" style=\"margin-top: 100px;\">\r\n\t\t<table style=\"width: 600px;\">\r\n\t\t<tr>\r\n\t\t\t<td class=\"topFrame\">\r\n\t\t\t\t");
			// The banner cell shows a graphic only when TOPFRAMEAPPLYLOGO equals "1" and
			// TOPFRAMEGRAPHIC is non-empty; otherwise it holds a non-breaking space.
			if ((Operator.compare(_pc.get(_pc.us().getCollection(keys[5]),keys[14]),"1")==0?true:false)&&(Operator.compare(Len.call(_pc,_pc.get(_pc.us().getCollection(keys[5]),keys[6])),0)<=(double)0?false:true)) {
				//write output
				_pc.write("\r\n\t\t\t\t\t");
				// A name containing ".swf" is drawn by displayFlash, which relies on the
				// setFlashParams call emitted above under the same test; any other name becomes an
				// img under ../graphics/home/.
				if ((Operator.compare(Find.call(_pc,".swf",Caster.toString(_pc.get(_pc.us().getCollection(keys[5]),keys[6]))),0)<=(double)0?false:true)) {
					//write output
					_pc.write("\r\n\t\t\t\t\t\t<script>\r\n\t\t\t\t\t\t\tdisplayFlash('top_frame');\r\n\t\t\t\t\t\t</script>\r\n\t\t\t\t\t");
				}
				else {
					//write output
					_pc.write("\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t<img src=\"../graphics/home/");
					_pc.write(Caster.toString(_pc.get(_pc.us().getCollection(keys[5]),keys[6])));
					_pc.write("\">\t\t\t\t\t\t\r\n\t\t\t\t\t");
				}
				//write output
				_pc.write("\r\n\t\t\t\t");
			}
			else {
				//write output
				_pc.write("\r\n\t\t\t\t\t&nbsp;\r\n\t\t\t\t");
			}
			//write output
			_pc.write("\r\n\t\t\t</td>\r\n\t\t</tr>\r\n\t\t<tr>\r\n\t\t\t<td>\r\n\t\t\t\t");
			// The serial form is only for a logged-in user with a personID whose session
			// USER.ADMINISTRATOR casts to true; everyone else takes the else branch further down.
			if (IsDefined.call(_pc,7,new Collection.Key[]{KeyConstants._user,keys[15]})&&Caster.toBooleanValue((_pc.get(_pc.sessionScope().get(KeyConstants._USER),keys[16]))))
			{
				//write output
				_pc.write("\r\n\t\t\t\t\t");
				// All three flags start false on every request, so they only turn true through the
				// checks below; the messages in the form read them afterwards.
				_pc.us().set(keys[17],Caster.toRef(false));
				//write output
				_pc.write("\r\n\t\t\t\t\t");
				_pc.us().set(keys[18],Caster.toRef(false));
				//write output
				_pc.write("\r\n\t\t\t\t\t");
				_pc.us().set(keys[19],Caster.toRef(false));
				//write output
				_pc.write("\r\n\t\t\t\t\t\r\n\t\t\t\t\t");
				// check to see if submit button was clicked
				if (IsDefined.call(_pc,4,keys[20]))
				{
					// validate the entered serial
					//write output
					_pc.write("\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t\t");
					// BV holds the validator's answer for the posted serial, read from the form
					// scope.
					_pc.us().set(keys[21],_pc.getFunction(_pc.applicationScope().get(keys[22]),keys[23],new Object[]{_pc.formScope().get(keys[24])}));
					// store the entered serial if it is valid or contains IC110568
					//write output
					_pc.write("\r\n\t\t\t\t\t\t");
					// After the double negation this reads as: BV is true, or the posted serial
					// contains IC110568 anywhere, ignoring case. For example, a serial that fails
					// validation but contains the lowercase text ic110568 is still saved.
					if (!(!Caster.toBooleanValue((_pc.us().get(keys[21])))&&!(Operator.compare(FindNoCase.call(_pc,"IC110568",Caster.toString(_pc.formScope().get(keys[24]))),0)<=(double)0?false:true))) {
						//write output
						_pc.write("\r\n\t\t\t\t\t\t\t");
						// The posted value is saved under the setting name "SerialNumber", the
						// same name readSetting uses below, so the next request sees the new
						// serial.
						_pc.getFunction(_pc.getCollection(_pc.applicationScope().get(KeyConstants._CONFIG),keys[25]),keys[26],new Object[]{"SerialNumber",_pc.formScope().get(keys[24])});
						// go to site settings tab
						//write output
						_pc.write("\r\n\t\t\t\t\t\t\t");
						// The redirect goes to the site settings page with tabidx=1; addtoken is
						// false, so no session token is added to the URL.
						Location _location85=(Location)((PageContextImpl)_pc).use("lucee.runtime.tag.Location","cflocation",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\change_serial.cfm:85");
						try {
							//set attribute addtoken
							_location85.setAddtoken(false);
							//set attribute url
							_location85.setUrl(Caster.toString(_pc.sessionScope().get(keys[4]))+"/admin/sitesettings/site_settings.cfm?tabidx=1");
							//tag code
							_location85.doStartTag();
							if(_location85.doEndTag()==5) throw Abort.newInstance(0);
						}
						finally {
							((PageContextImpl)_pc).reuse(_location85);
						}
						//write output
						_pc.write("\r\n\t\t\t\t\t\t\t");
					
						// The explicit abort stops page processing after the redirect, so none of
						// the form below is rendered.
						lucee.runtime.tag.Abort _cfabort86=(lucee.runtime.tag.Abort)((PageContextImpl)_pc).use("lucee.runtime.tag.Abort","cfabort",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\change_serial.cfm:86");
						try {
							//tag code
							_cfabort86.doStartTag();
							if(_cfabort86.doEndTag()==5) throw Abort.newInstance(0);
						}
						finally {
							((PageContextImpl)_pc).reuse(_cfabort86);
						}
						
						//write output
						_pc.write("\r\n\t\t\t\t\t\t");
					}
					else
					{
						//write output
						_pc.write("\r\n\t\t\t\t\t\t\t");
						// A rejected serial keeps the user on this page and shows the "serial
						// number entered is invalid" message.
						_pc.us().set(keys[19],Caster.toRef(true));
					
						//write output
						_pc.write("\r\n\t\t\t\t\t\t");
					}
					//write output
					_pc.write("\r\n\t\t\t\t\t");
				
				}
				//write output
				_pc.write("\r\n\t\t\t\t\t\r\n\t\t\t\t\t");
				// only when the stored serial does not contain IC110568
				if ((Operator.compare(FindNoCase.call(_pc,"IC110568",Caster.toString(_pc.getFunction(_pc.getCollection(_pc.applicationScope().get(KeyConstants._CONFIG),keys[25]),keys[27],new Object[]{"SerialNumber"}))),0)!=0?false:true))
				{
					//write output
					_pc.write("\t\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t\t");
					// With the stored serial lacking IC110568, BV is recomputed by calling
					// isSerialValid with an empty string argument, replacing any value from a
					// posted serial.
					_pc.us().set(keys[21],_pc.getFunction(_pc.applicationScope().get(keys[22]),keys[23],new Object[]{""}));
					//write output
					_pc.write("\r\n\t\t\t\t\t\t");
					if ((Caster.toBooleanValue((_pc.us().get(keys[21])))?false:true))
					{
						// check whether trial has expired yet
						//write output
						_pc.write("\r\n\t\t\t\t\t\t\t");
						// The current cfcatch is saved before the try so the finally block can put
						// it back, leaving any outer catch state as it was.
						PageException cfcatch=_pc.getCatch();
						try {
							//write output
							_pc.write("\r\n\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t");
							// DEXPIRY first holds the raw getTrialExpiry result and is then
							// replaced by a date built from it.
							_pc.us().set(keys[28],_pc.getFunction(_pc.applicationScope().get(keys[22]),keys[29],Constants.EMPTY_OBJECT_ARRAY));
							//write output
							_pc.write("\r\n\t\t\t\t\t\t\t\t");
							// The value is cut by position: the first four characters give the
							// year, characters five and six the month, and the last two the day,
							// so an eight-digit value splits 4/2/2. A value whose pieces are not
							// numeric makes the cast throw, which the catch below absorbs, leaving
							// BEXPIRED false.
							_pc.us().set(keys[28],CreateDate.call(_pc,Caster.toDoubleValue(Left.call(_pc,Caster.toString((_pc.us().get(keys[28]))),Caster.toDoubleValue(4))),Caster.toDoubleValue(Mid.call(_pc,Caster.toString((_pc.us().get(keys[28]))),Caster.toDoubleValue(5),Caster.toDoubleValue(2))),Caster.toDoubleValue(Right.call(_pc,Caster.toString((_pc.us().get(keys[28]))),Caster.toDoubleValue(2)))));
							//write output
							_pc.write("\r\n\t\t\t\t\t\t\t\t");
							// catches errors with dates plus will trigger if the trial has expired
							if (IsDate.call(_pc,_pc.us().get(keys[28]))&&
							(Operator.compare(DateCompare.call(_pc,Caster.toDate(_pc.us().get(keys[28]),_pc.getTimeZone()),Now.call(_pc)),0)>0?false:true)) {
								//write output
								_pc.write("\r\n\t\t\t\t\t\t\t\t\t");
								// Reached only when DEXPIRY is a date that DateCompare does not
								// place after now, so an expiry falling earlier today or in the
								// past sets BEXPIRED.
								_pc.us().set(keys[17],Caster.toRef(true));
								//write output
								_pc.write("\r\n\t\t\t\t\t\t\t\t");
							}
							//write output
							_pc.write("\t\t\t\r\n\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t");
						}
						catch(Throwable _cfcatch){
							// Abort is rethrown so redirects and cfabort still end the page; every
							// other error is recorded as cfcatch and otherwise ignored.
							if(Abort.isAbort(_cfcatch))throw _cfcatch;
						
							_pc.setCatch(Caster.toPageException(_cfcatch),true,true);
						}
						finally{
						// Restores the catch state saved before the try, whether or not an error
						// occurred.
						_pc.setCatch(cfcatch);
						}
						//write output
						_pc.write("\r\n\t\t\t\t\t\t\t");
						// flag the current serial as invalid when bExpired is not defined
						if ((IsDefined.call(_pc,0,keys[30])?false:true))
						{
							//write output
							_pc.write("\r\n\t\t\t\t\t\t\t\t");
							// Turns on the "current serial number is invalid" message shown in the
							// form.
							_pc.us().set(keys[18],Caster.toRef(true));
							//write output
							_pc.write("\r\n\t\t\t\t\t\t\t");
						}
						//write output
						_pc.write("\r\n\t\t\t\t\t\t");
					}
					//write output
					_pc.write("\r\n\t\t\t\t\t");
				
				}
				//write output
				_pc.write("\r\n\t\t\t\t\t\r\n\t\t\t\t\t<form id=\"form_changeSerial\" action=\"change_serial.cfm\" method=\"post\">\r\n\t\t\t\t\t\t<table style=\"width: 100%; background-color: #ffe6e6;\" class=\"normalPadding headerBorder\">\r\n\t\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t\t<td style=\"padding-bottom: 30px;\">\r\n\t\t\t\t\t\t\t\t");
				// if the trial has expired then tell user that
				if (Caster.toBooleanValue((_pc.us().get(keys[17]))))
				{
					//write output
					_pc.write("\r\n\t\t\t\t\t\t\t\t\t<b>We're sorry, your intranet trial has expired</b>\r\n\t\t\t\t\t\t\t\t\t<br/><br/>\r\n\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t\t<b>If you have been given an extension by Example Vendor click now</b>\r\n\t\t\t\t\t\t\t\t\t<br/><br/>\r\n\t\t\t\t\t\t\t\t");
				}
				//write output
				_pc.write("\r\n\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t<table>\r\n\t\t\t\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t\t\t\t");
				// button to request new serial
				if (Caster.toBooleanValue((_pc.us().get(keys[17]))))
				{
					//write output
					_pc.write("\r\n\t\t\t\t\t\t\t\t\t<td style=\"padding-right: 10px;\">\r\n\t\t\t\t\t\t\t\t\t\t<input type=\"button\" class=\"button\" value=\"Click to access your intranet\" onclick=\"checkNewSerial();\" />\r\n\t\t\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t\t\t\t");
				}
				//write output
				_pc.write("\r\n\t\t\t\t\t\t\t\t\t<td>\r\n\t\t\t\t\t\t\t\t\t\t<span id=\"ajaxError\" class=\"error\" style=\"display: none;\">\r\n\t\t\t\t\t\t\t\t\t\t\tNo go! Contact us at support@vendor.example\r\n\t\t\t\t\t\t\t\t\t\t</span>\r\n\t\t\t\t\t\t\t\t\t\t");
				// show error message if there was any
				if (Caster.toBooleanValue((_pc.us().get(keys[19]))))
				{
					//write output
					_pc.write("\r\n\t\t\t\t\t\t\t\t\t\t\t<span id=\"formError\" class=\"error\">\r\n\t\t\t\t\t\t\t\t\t\t\t\tThe serial number entered is invalid\r\n\t\t\t\t\t\t\t\t\t\t\t</span>\r\n\t\t\t\t\t\t\t\t\t\t");
				}
				//write output
				_pc.write("\r\n\t\t\t\t\t\t\t\t\t\t");
				// show error message if the current serial is invalid
				if (Caster.toBooleanValue((_pc.us().get(keys[18]))))
				{
					//write output
					_pc.write("\r\n\t\t\t\t\t\t\t\t\t\t\t<span class=\"error\">\r\n\t\t\t\t\t\t\t\t\t\t\t\tYour current serial number is invalid\r\n\t\t\t\t\t\t\t\t\t\t\t</span>\r\n\t\t\t\t\t\t\t\t\t\t");
				}
				//write output
				_pc.write("\r\n\t\t\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t\t\t</tr>\r\n\t\t\t\t\t\t\t\t</table>\r\n\t\t\t\t\t\t\t\t<br/>\r\n\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t");
				// The trial-length text is shown together with the expired notice and the
				// checkNewSerial button, all under the same BEXPIRED flag.
				if (Caster.toBooleanValue((_pc.us().get(keys[17]))))
				{
					//write output
					_pc.write("\r\n\t\t\t\t\t\t\t\t\tOur intranet trial is set to expire after <b>21 days</b>\r\n\t\t\t\t\t\t\t\t\t<br/><br/>\r\n\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t\tIf you need an extension beyond this please contact\r\n\t\t\t\t\t\t\t\t\t<a href=\"mailto:support@vendor.example\">customer success</a>\r\n\t\t\t\t\t\t\t\t\tto arrange more time with your intranet trial\r\n\t\t\t\t\t\t\t\t\t<br/><br/>\r\n\t\t\t\t\t\t\t\t");
				}
				//write output
				_pc.write("\r\n\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t<div id=\"manual\" style=\"display: none;\">\r\n\t\t\t\t\t\t\t\t\t<input type=\"text\" size=\"50\" id=\"txt_serialNumber\" name=\"txt_serialNumber\" />\r\n\t\t\t\t\t\t\t\t\t<input type=\"submit\" value=\"");
				// The submit label comes from application.CACHE.QRYAL.WORDSUBMIT; the input stays
				// hidden until manualToggle shows the manual div and hides the link.
				_pc.write(Caster.toString((_pc.get(_pc.getCollection(_pc.applicationScope().get(keys[31]),keys[32]),keys[33]))));
				_pc.write("\" class=\"button\" />\r\n\t\t\t\t\t\t\t\t</div>\r\n\t\t\t\t\t\t\t\t<span id=\"linkManual\" class=\"info\">Have a new serial? <a href=\"javascript: manualToggle();\" class=\"link\">Enter it now</a></span>\r\n\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t</tr>\r\n\t\t\t\t\t\t</table>\r\n\t\t\t\t\t</form>\r\n\t\t\t\t");
			}
			else {
				//write output
				_pc.write("\r\n\t\t\t\t\t");
				// check if a user is logged in. if not, send them to the login page
				if ((Operator.compare((_pc.get(_pc.sessionScope().get(KeyConstants._USER),keys[34])),0)<=(double)0?false:true)||IsDefined.call(_pc,7,keys[35]))
				{
					//write output
					_pc.write("\r\n\t\t\t\t\t\t<table style=\"width: 100%; background-color: #ffe6e6;\" class=\"normalPadding headerBorder\">\r\n\t\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t\t<td>\r\n\t\t\t\t\t\t\t\t<b>We're sorry, your intranet trial has expired</b>\r\n\t\t\t\t\t\t\t\t<br/><br/>\r\n\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\tPlease contact your administrator\r\n\t\t\t\t\t\t\t\t<br/>\r\n\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t</tr>\r\n\t\t\t\t\t\t</table>\r\n\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t\t");
					// Removing hitLoginPage here means a later visit by a user who is not logged
					// in is redirected to login again; the StructDelete result is kept only in
					// TMP.
					_pc.us().set(keys[36],Caster.toRef(StructDelete.call(_pc,Caster.toStruct(_pc.sessionScope()),"hitLoginPage")));
					//write output
					_pc.write("\r\n\t\t\t\t\t");
				
				}
				else {
					//write output
					_pc.write("\r\n\t\t\t\t\t\t");
					// The flag is set before the redirect so that the return visit, which finds
					// hitLoginPage defined, shows the notice instead of redirecting again.
					_pc.sessionScope().set(keys[37],Caster.toRef(true));
					//write output
					_pc.write("\r\n\t\t\t\t\t\t");
					// The login URL carries page=includes/change_serial, and addtoken is false, so
					// no session token is appended.
					Location _location186=(Location)((PageContextImpl)_pc).use("lucee.runtime.tag.Location","cflocation",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\change_serial.cfm:186");
					try {
						//set attribute addtoken
						_location186.setAddtoken(false);
						//set attribute url
						_location186.setUrl("../login/site_login.cfm?page=includes/change_serial");
						//tag code
						_location186.doStartTag();
						if(_location186.doEndTag()==5) throw Abort.newInstance(0);
					}
					finally {
						((PageContextImpl)_pc).reuse(_location186);
					}
					//write output
					_pc.write("\r\n\t\t\t\t\t");
				}
				//write output
				_pc.write("\r\n\t\t\t\t");
			}
			//write output
			_pc.write("\r\n\t\t\t</td>\r\n\t\t</tr>\r\n\t</div>\r\n");
		}
		finally {
			// Runs on normal completion and on any thrown Abort or error, balancing outputStart.
			_pc.outputEnd();
		}
		return null;
	}
	/**
	 * Always returns null, since the udfs array set in the constructor is empty.
	 */
	public final Object udfCall(PageContext pc,UDF udf, int 	 udfIndex) throws Throwable {return null;}
	
	/**
	 * Empty, because this page starts no threads.
	 */
	public final void threadCall(PageContext pc, int threadIndex) throws Throwable {
	}
	/**
	 * Gives back the supplied default unchanged for any function and argument index.
	 */
	public final Object udfDefaultValue(PageContext pc,int i, int y,Object defaultValue) {
		return defaultValue;
	}
	
	/**
	 * Each key's position is fixed, because call refers to them only by index; entries such as
	 * formatting and FORMATTING or hitLoginPage and HITLOGINPAGE are separate slots, so inserting,
	 * removing or reordering one would shift every later reference.
	 */
	private final void initKeys(){
		keys= new Collection.Key[]{
		KeyImpl.intern("__custom_tag_path"), KeyImpl.intern("formatting"), KeyImpl.intern("showappheader"), KeyImpl.intern("chat"), KeyImpl.intern("SWEBROOT"), KeyImpl.intern("GETFORMATTING"), KeyImpl.intern("TOPFRAMEGRAPHIC"), KeyImpl.intern("TOPFRAMELOGOHEIGHT"), KeyImpl.intern("TOPFRAMELOGOWIDTH"), KeyImpl.intern("sHeaderStyle"), KeyImpl.intern("BACKGROUNDLAYOUT"), KeyImpl.intern("FORMATTING"), KeyImpl.intern("SCONTENTSTYLE"), KeyImpl.intern("SHEADERSTYLE"), 
		KeyImpl.intern("TOPFRAMEAPPLYLOGO"), KeyImpl.intern("personID"), KeyImpl.intern("ADMINISTRATOR"), KeyImpl.intern("BEXPIRED"), KeyImpl.intern("BCURRENTNOTVALID"), KeyImpl.intern("BFORMERROR"), KeyImpl.intern("txt_serialNumber"), KeyImpl.intern("BV"), KeyImpl.intern("SYSTEMINFO"), KeyImpl.intern("isSerialValid"), 
		KeyImpl.intern("TXT_SERIALNUMBER"), KeyImpl.intern("APPSETTINGSREPOSITORY"), KeyImpl.intern("updateSetting"), KeyImpl.intern("readSetting"), KeyImpl.intern("DEXPIRY"), KeyImpl.intern("getTrialExpiry"), KeyImpl.intern("bExpired"), KeyImpl.intern("CACHE"), KeyImpl.intern("QRYAL"), KeyImpl.intern("WORDSUBMIT"), 
		KeyImpl.intern("USERID"), KeyImpl.intern("hitLoginPage"), KeyImpl.intern("TMP"), KeyImpl.intern("HITLOGINPAGE")};
	}
}
