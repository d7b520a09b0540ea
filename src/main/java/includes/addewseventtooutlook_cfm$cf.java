/*
 * Builds an iCalendar document for one calendar item and sends it to the browser as a
 * text/calendar file. call creates the Intranet.welledex.security.exchange component and calls its
 * getCalendarDetails with the url WIDGETID and ITEMID, keeping the result as OCALENDAR. It then
 * appends property lines one at a time to the ICAL string, ending each with the CRLF value. After
 * that it runs cfsetting, cfheader and cfcontent, and writes ICAL as the body. Order matters: CRLF
 * must exist before the first line, and the content reset must come before ICAL is written.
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
import lucee.runtime.functions.displayFormatting.DateFormat;
import lucee.runtime.functions.displayFormatting.TimeFormat;
import lucee.runtime.functions.other.CreateObject;
import lucee.runtime.functions.string.Chr;
import lucee.runtime.functions.string.JSStringFormat;
import lucee.runtime.functions.string.Left;
import lucee.runtime.functions.string.Len;
import lucee.runtime.functions.string.Replace;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Constants;
import lucee.runtime.op.Operator;
import lucee.runtime.tag.Content;
import lucee.runtime.tag.Header;
import lucee.runtime.tag.Setting;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.util.KeyConstants;

public final class addewseventtooutlook_cfm$cf extends PageImpl {

	private final ImportDefintion[] imports=new ImportDefintion[0];
	
	/**
	 * Interned keys read by position, so each index used in call must match the order in initKeys;
	 * for example, keys[5] is CRLF and keys[6] is ICAL.
	 */
	private Collection.Key[] keys;
	
	private CIPage[] subs;
	
	
	
	public addewseventtooutlook_cfm$cf(PageSource ps) {
		initKeys();
		this.udfs=new UDFProperties[0];
		setPageSource(ps);
	}

	public final long getVersion(){
		return -3667992527742311643l;
	}

	public final ImportDefintion[] getImportDefintions(){
		return new ImportDefintion[0];
	}

	public final long getSourceLastModified(){
		return 1625845133171l;
	}

	public final long getSourceLength(){
		return 1897l;
	}

	public final long getCompileTime(){
		return 1625846918240l;
	}

	public final int getHash(){
		return -804136594;
	}

	public final Object call(PageContext pc ) throws Throwable{
		pc.us().set(keys[0], pc.getFunction(CreateObject.call(pc, "component","Intranet.welledex.security.exchange"), KeyConstants._init, Constants.EMPTY_OBJECT_ARRAY));
		pc.write("\r\n\r\n");
		
		// getCalendarDetails receives the url WIDGETID and ITEMID in that order, and every event
		// field below is read from the struct it returns.
		pc.us().set(keys[1], pc.getFunction(pc.us().getCollection(keys[0]),keys[2] , new Object[]{pc.urlScope().get(keys[ 3 ]),pc.urlScope().get(keys[ 4 ])}));
		pc.write("\r\n\r\n\r\n");

		// CRLF is chr(13) followed by chr(10), the line ending iCalendar uses; it is set before
		// any ICAL line because each line appends it.
		pc.us().set(keys[5], Chr.call(pc,13.0).concat(Chr.call(pc,10.0)));
		pc.write("\r\n\r\n");
		
		// This first assignment starts ICAL afresh; every later assignment appends to it.
		pc.us().set(keys[6],"BEGIN:VCALENDAR".concat(Caster.toString(pc.us().get(keys[ 5 ]))));
		pc.write("\r\n");
		
		pc.us().set(keys[6], Caster.toString(pc.us().get(keys[6])).concat("PRODID:-//Microsoft Corporation//Outlook 9.0 MIMEDIR//EN".concat(Caster.toString(pc.us().get(keys[5])))));
		pc.write("\r\n");
		
		pc.us().set(keys[6], Caster.toString(pc.us().get(keys[6])).concat("VERSION:2.0".concat(Caster.toString(pc.us().get(keys[5])))));
		pc.write("\r\n");
		
		pc.us().set(keys[6], Caster.toString(pc.us().get(keys[6])).concat("METHOD:Publish".concat(Caster.toString(pc.us().get(keys[5])))));
		pc.write("\r\n");
		
		pc.us().set(keys[6], Caster.toString(pc.us().get(keys[6])).concat("BEGIN:VEVENT".concat(Caster.toString(pc.us().get(keys[5])))));
		pc.write("\r\n");
		
		// ORGANIZER is added only when SHOWORGANIZER is true and ORGANIZER has a length above
		// zero; the mail part is always the fixed text n/a.
		if(Caster.toBooleanValue(pc.get(pc.us().getCollection(keys[1]),keys[7]))&&Operator.compare(Len.call(pc,pc.get(pc.us().getCollection(keys[1]),keys[8])),0D)>0) {
			pc.write("\r\n\t");
			pc.us().set(keys[6], Caster.toString(pc.us().get(keys[6])).concat("ORGANIZER;CN=".concat(Caster.toString(pc.get(pc.us().getCollection(keys[1]),keys[8]))).concat(":MAILTO:n/a".concat(Caster.toString(pc.us().get(keys[ 5 ]))))));
			pc.write("\r\n");
		}
		pc.write("\r\n");
		
		// The date comes from STARTDATESTAMP and the time from STARTTIME, joined as
		// yyyymmddTHHmm00 with seconds fixed at 00, so a 14:30 start ends in T143000. DTEND below
		// is built the same way from ENDDATESTAMP and ENDTIME.
		pc.us().set(keys[6], Caster.toString(pc.us().get(keys[6])).concat("DTSTART:".concat(DateFormat.call(pc,pc.get(pc.us().getCollection(keys[1]),keys[9]),"yyyymmdd")).concat("T".concat(TimeFormat.call(pc,pc.get(pc.us().getCollection(keys[1]),keys[10]),"HHmm").concat("00".concat(Caster.toString(pc.us().get(keys[ 5 ]))))))));
		pc.write("\r\n");
		
		pc.us().set(keys[6], Caster.toString(pc.us().get(keys[6])).concat("DTEND:".concat(DateFormat.call(pc,pc.get(pc.us().getCollection(keys[1]),keys[11]),"yyyymmdd")).concat("T".concat(TimeFormat.call(pc,pc.get(pc.us().getCollection(keys[1]),keys[12]),"HHmm").concat("00".concat(Caster.toString(pc.us().get(keys[ 5 ]))))))));
		pc.write("\r\n");
		
		// Len serves as a boolean here: a zero-length LOCATION counts as false, so the line
		// appears only when SHOWLOCATION is true and the value is not empty.
		if(Caster.toBooleanValue(pc.get(pc.us().getCollection(keys[1]),keys[13]))&&Caster.toBooleanValue(Len.call(pc,pc.get(pc.us().getCollection(keys[1]),keys[14])))){
			pc.write("\r\n\t");
			pc.us().set(keys[6], Caster.toString(pc.us().get(keys[6])).concat("LOCATION:".concat(Caster.toString(pc.get(pc.us().getCollection(keys[1]),keys[14]))).concat(Caster.toString(pc.us().get(keys[ 5 ])))));
			pc.write("\r\n");
		}
		pc.write("\r\n");
		
		pc.us().set(keys[6], Caster.toString(pc.us().get(keys[6])).concat("TRANSP:OPAQUE".concat(Caster.toString(pc.us().get(keys[5])))));
		pc.write("\r\n");
		
		pc.us().set(keys[6], Caster.toString(pc.us().get(keys[6])).concat("SEQUENCE:0".concat(Caster.toString(pc.us().get(keys[5])))));
		pc.write("\r\n");
		
		// The UID is the url ITEMID as given, so repeated downloads of one item carry the same
		// UID.
		pc.us().set(keys[6], Caster.toString(pc.us().get(keys[6])).concat("UID:".concat(Caster.toString(pc.urlScope().get(keys[ 4 ]))).concat(Caster.toString(pc.us().get(keys[5])))));
		pc.write("\r\n");
		
		// JSStringFormat escapes quotes, backslashes and line breaks, keeping the body on a single
		// line so that a raw break cannot split the property; SUMMARY below gets the same
		// treatment.
		pc.us().set(keys[6], Caster.toString(pc.us().get(keys[6])).concat("X-ALT-DESC;FMTTYPE=text/html:".concat(JSStringFormat.call(pc,Caster.toString(pc.get(pc.us().getCollection(keys[1]),KeyConstants._BODY)))).concat(Caster.toString(pc.us().get(keys[5])))));
		pc.write("\r\n");
		
		pc.us().set(keys[6], Caster.toString(pc.us().get(keys[6])).concat("SUMMARY:".concat(JSStringFormat.call(pc,Caster.toString(pc.get(pc.us().getCollection(keys[1]),keys[15])))).concat(Caster.toString(pc.us().get(keys[ 5 ])))));
		pc.write("\r\n");
		
		pc.us().set(keys[6], Caster.toString(pc.us().get(keys[6])).concat("CLASS:PUBLIC".concat(Caster.toString(pc.us().get(keys[5])))));
		pc.write("\r\n");

		// reminders
		pc.us().set(keys[6], Caster.toString(pc.us().get(keys[6])).concat("BEGIN:VALARM".concat(Caster.toString(pc.us().get(keys[5])))));
		pc.write("\r\n");
		
		pc.us().set(keys[6], Caster.toString(pc.us().get(keys[6])).concat("TRIGGER:PT60M".concat(Caster.toString(pc.us().get(keys[5])))));
		pc.write("\r\n");
		
		pc.us().set(keys[6], Caster.toString(pc.us().get(keys[6])).concat("ACTION:DISPLAY".concat(Caster.toString(pc.us().get(keys[5])))));
		pc.write("\r\n");
		
		pc.us().set(keys[6], Caster.toString(pc.us().get(keys[6])).concat("END:VALARM".concat(Caster.toString(pc.us().get(keys[5])))));
		pc.write("\r\n");
		
		pc.us().set(keys[6], Caster.toString(pc.us().get(keys[6])).concat("END:VEVENT".concat(Caster.toString(pc.us().get(keys[5])))));
		pc.write("\r\n");
		
		// The closing line gets no CRLF, so the document ends without a trailing line break.
		pc.us().set(keys[6], Caster.toString(pc.us().get(keys[6])).concat("END:VCALENDAR"));
		pc.write("\r\n\r\n");

		// set content type and output ICS data
		Setting setting=(Setting) ((PageContextImpl) pc).use("lucee.runtime.tag.Setting","cfsetting",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\addEWSEventToOutlook.cfm:34"); 
		try {
			setting.hasBody(false);
			setting.setEnablecfoutputonly("Yes");
			setting.doStartTag();
			// 5 = SKIP_PAGE: the tag asks to end the request
			if(setting.doEndTag()==5) {
				throw Abort.newInstance(0);
			}
		}
		finally {
			((PageContextImpl) pc).reuse(setting);
		}

		pc.write("\r\n");

		Header header=(Header) ((PageContextImpl) pc).use("lucee.runtime.tag.Header","cfheader",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\addEWSEventToOutlook.cfm:35"); 
		try {
			header.setName("Content-Disposition");
			// The file name is SUBJECT with every space removed, cut to its first 20 characters,
			// plus .ics; for example, "Quarterly Planning Review Meeting" becomes
			// QuarterlyPlanningRev.ics.
			header.setValue("inline; filename="
				.concat(Left.call(pc
					,Replace.call(pc
						,Caster.toString(pc.get(pc.us().getCollection(keys[1]),keys[15]))," ","","all")
					,20.0)).concat(".ics"));
			header.doStartTag();
			if(header.doEndTag()==5) {
				throw Abort.newInstance(0);
			}
		}
		finally {
			((PageContextImpl) pc).reuse(header);
		}

		pc.write("\r\n");
		
		Content content=(Content) ((PageContextImpl) pc).use("lucee.runtime.tag.Content","cfcontent",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\addEWSEventToOutlook.cfm:36"); 
		try {
			content.hasBody(false);
			content.setType("text/calendar");
			// reset discards whatever output was buffered so far, including the whitespace written
			// while ICAL was built, so the body starts at BEGIN:VCALENDAR.
			content.setReset(true);
			content.doStartTag();
			if(content.doEndTag()==5) {
				throw Abort.newInstance(0);
			}
		}
		finally {
			((PageContextImpl) pc).reuse(content);
		}

		pc.write(" \r\n");
		
		pc.outputStart();
		try {
			// ICAL is written inside an output block after the reset, so it alone forms the
			// response body.
			pc.write(Caster.toString(pc.us().get(keys[ 6 ])));
		}
		finally {
			pc.outputEnd();
		}

		return null;
	}

	
	/**
	 * The udfs array is empty, so these function hooks have nothing to dispatch.
	 */
	public final Object udfCall(PageContext pc,UDF udf, int udfIndex) throws Throwable {
		return null;
	}

	public final void threadCall(PageContext pc, int threadIndex) throws Throwable {


	}
	
	public final Object udfDefaultValue(PageContext pc, int udfIndex, int argumentIndex, Object defaultValue) {
		return defaultValue;
	}
	
	private final void initKeys() {
keys=new Collection.Key[]{
KeyImpl.intern("CFCEXCHANGE"),
KeyImpl.intern("OCALENDAR"),
KeyImpl.intern("getCalendarDetails"),
KeyImpl.intern("WIDGETID"),
KeyImpl.intern("ITEMID"),
KeyImpl.intern("CRLF"),
KeyImpl.intern("ICAL"),
KeyImpl.intern("SHOWORGANIZER"),
KeyImpl.intern("ORGANIZER"),
KeyImpl.intern("STARTDATESTAMP"),
KeyImpl.intern("STARTTIME"),
KeyImpl.intern("ENDDATESTAMP"),
KeyImpl.intern("ENDTIME"),
KeyImpl.intern("SHOWLOCATION"),
KeyImpl.intern("LOCATION"),
KeyImpl.intern("SUBJECT")};	}
	}
