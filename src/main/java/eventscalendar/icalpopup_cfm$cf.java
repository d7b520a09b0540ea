/*
 * Renders a popup that asks whether an iCalendar file should cover one occurrence of a recurring
 * appointment or the whole series. It registers a custom tag library under the prefix devtools and
 * includes a shared imports page. It then wraps the content in that library's site_header and
 * site_footer tags. The header's body emits a script whose get_radio_value reads the checked radio
 * and sends the opener window, or the parent when there is no opener, to iCalendarAdd.cfm. That
 * request carries MenuID, ID and Action from the URL scope plus Parent=yes or Parent=no. The form
 * below holds the radios and the OK and Cancel buttons that drive that script.
 */
package eventscalendar;

import java.net.URLEncoder;

import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.exp.Abort;
import lucee.runtime.exp.PageException;
import lucee.runtime.op.Caster;
import lucee.runtime.tag.CFImportTag;
import lucee.runtime.tag.ImportTag;
import lucee.runtime.type.Collection.Key;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.util.KeyConstants;

/**
 * Class icalpopup_cfm
 * 
 */
public final class icalpopup_cfm$cf extends PageImpl {

	/**
	* Field <code>imports</code>
	*
	*/
	private final ImportDefintion[] imports;

	/**
	* Field <code>keys</code>
	*
	*/
	private Key[] keys;

	/**
	* Field <code>subs</code>
	*
	*/
	private CIPage[] subs;

	/**
	* constructor of the class
	* @param source
	*/
	public icalpopup_cfm$cf(PageSource source) {

		// keys must be ready before call runs, because the header and footer attributes and the
		// MenuID lookup index into it.
		initKeys();
		this.imports=new ImportDefintion[0];
		this.udfs=new UDFProperties[0];
		setPageSource(source);

	
	}

	/**
	 * @see lucee.runtime.Page#getVersion()
	 */
	public final long getVersion() {

		return -3667992527742311643L;
	}

	/**
	 * @see lucee.runtime.Page#getImportDefintions()
	 */
	public final ImportDefintion[] getImportDefintions() {

		return new ImportDefintion[0];
	}

	/**
	 * @see lucee.runtime.Page#getSourceLastModified()
	 */
	public final long getSourceLastModified() {

		return 1619104210921L;
	}

	/**
	 * @see lucee.runtime.Page#getSourceLength()
	 */
	public final long getSourceLength() {

		return 1963L;
	}

	/**
	 * @see lucee.runtime.Page#getCompileTime()
	 */
	public final long getCompileTime() {

		return 1625846913316L;
	}

	/**
	 * @see lucee.runtime.Page#getHash()
	 */
	public final int getHash() {

		return -1633508014;
	}

	/**
	* @see lucee.runtime.Page#call(lucee.runtime.PageContext)
	* @param pc - PageContext
	*/
	public final Object call(PageContext pc)throws Throwable{

		// actions: file:/C:/build/buildintranetarchive/Source%20Files/Intranet/EventsCalendar/iCalPopUp.cfm
		// IMPORT
		ImportTag tag = (ImportTag) ((PageContextImpl) pc).use("lucee.runtime.tag.ImportTag", "cfimport", 0,
				"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\iCalPopUp.cfm:1");
		try {
			// The prefix set here is what lets the later devtools: tags resolve to site_header and
			// site_footer in this relative tag library directory.
			tag.setTaglib("../garvanix/devtools");
			tag.setPrefix("devtools");
			tag.doStartTag();
			// As with every tag on this page, an end result of 5 (SKIP_PAGE) aborts the rest of
			// the page.
			if(tag.doEndTag() == 5) {
				throw Abort.newInstance(0);
			}
		} finally {
			((PageContextImpl) pc).reuse(tag);
		}
		pc.write("\r\n");
		// The shared imports page is included before output starts, so whatever it sets is in
		// place for the header.
		pc.doInclude("../Includes/imports.cfm", false);
		pc.write("\r\n\r\n\r\n");
		pc.outputStart();
		try {
			pc.write("\r\n\r\n");

			// devtools:site_header
			CFImportTag headerTag = (CFImportTag) ((PageContextImpl) pc).use("lucee.runtime.tag.CFImportTag", "devtools:", 1,
					"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\iCalPopUp.cfm:7");
			try {
				// The tag is selected by the devtools: prefix passed to use together with this
				// appendix, giving the site_header custom tag.
				headerTag.setAppendix("site_header");
				headerTag.hasBody(true);
				// __custom_tag_path="../garvanix/devtools"
				headerTag.setDynamicAttribute(null, keys[0], "../garvanix/devtools");
				// formatting="popup"
				headerTag.setDynamicAttribute(null, keys[1], "popup");
				// pagetitle="iCalendar"
				headerTag.setDynamicAttribute(null, keys[2], "iCalendar");
				// The three dynamic attributes above reach the custom tag as its attributes; a
				// start result of 0 would skip the script body entirely.
				int headerStart=headerTag.doStartTag();
				if(headerStart!=0) {
					pc.initBody(headerTag, headerStart);
					try {
						do {

							// The script is written as the header tag's body; its loop checks each
							// radio in the group and acts only on the checked one.
							pc.write("\r\n\r\n<script LANGUAGE=\"JavaScript\">\r\n<!--\r\nfunction get_radio_value(name)\r\n{\r\n\tvar oParent = '';\r\n\tif(window.opener){\r\n\t\toParent = window.opener;\r\n\t}else{\r\n\t\toParent = window.parent;\t\r\n\t}\r\nfor (var i=0; i < name.length; i++)\r\n   {\r\n   if (name[i].checked)\r\n      {\r\n      var rad_val = name[i].value;\r\n\t // alert(rad_val);\r\n\t  if (rad_val =='parent'){\r\n\t\t\r\n\t\toParent.location='../EventsCalendar/iCalendarAdd.cfm?MenuID=");
							// Each URL value is encoded as UTF-8 before it goes into the script's
							// query string, so an Action of 'add all' is written as add+all.
							pc.write(URLEncoder.encode(Caster.toString(pc.urlScope().get(keys[3])), "UTF-8"));
							pc.write("&ID=");
							pc.write(URLEncoder.encode(Caster.toString(pc.urlScope().get(KeyConstants._ID)), "UTF-8"));
							// This branch serves the 'parent' radio, so the series is requested
							// with Parent=yes; the branch below sends Parent=no for the single
							// occurrence.
							pc.write("&Parent=yes&Action=");
							pc.write(URLEncoder.encode(Caster.toString(pc.urlScope().get(KeyConstants._ACTION)), "UTF-8"));
							pc.write("';\r\n\t\t/*if(window.opener){\r\n\t\t\twindow.close();\r\n\t\t}*/\r\n\t\t}\r\n      if (rad_val =='child'){\r\n\t  \toParent.location='../EventsCalendar/iCalendarAdd.cfm?MenuID=");
							pc.write(URLEncoder.encode(Caster.toString(pc.urlScope().get(keys[3])), "UTF-8"));
							pc.write("&ID=");
							pc.write(URLEncoder.encode(Caster.toString(pc.urlScope().get(KeyConstants._ID)), "UTF-8"));
							pc.write("&Parent=no&Action=");
							pc.write(URLEncoder.encode(Caster.toString(pc.urlScope().get(KeyConstants._ACTION)), "UTF-8"));
							// After setting the location, the script calls closePopupHelp on the
							// chosen window, which must define that function.
							pc.write("';\r\n\t\t/*if(window.opener){\r\n\t\t\twindow.close();\r\n\t\t}*/\r\n\t\t}\r\n\t  oParent.closePopupHelp(); \t\r\n\t  }\r\n   }\r\n}\r\n\r\n// -->\r\n</script>\r\n\r\n");
						}
						while(headerTag.doAfterBody()==2);
					} catch (Throwable t) {
						headerTag.doCatch(t);
					} finally {
						// popBody is needed only when the body was buffered, that is when the
						// start result was not 1.
						if(headerStart!=1) {
							pc.popBody();
						}
						headerTag.doFinally();
					}
				}
				if(headerTag.doEndTag()==5) {
					throw Abort.newInstance(0);
				}
			} finally {
				((PageContextImpl) pc).reuse(headerTag);
			}
			// The 'child' radio is checked by default, so OK without a change asks for the single
			// occurrence; Cancel calls closePopupHelp on the top window instead.
			pc.write("\r\n\r\n\r\n<FORM>\r\n<table style=\"width: 100%;\" height=\"100%\" id=\"AutoNumber1\"  class=\"heavyPadding subHeader\">\r\n  <tr>\r\n    <td style=\"width: 100%;\" class=\"subHeader\">This is a recurring appointment. Do you want to create an iCalendar file for this ocurrence or the series?</td>\r\n  </tr>\r\n  <tr>\r\n    <td style=\"width: 100%;\" class=\"content\">\r\n\t\t<label>\r\n\t\t\t<input type=\"radio\" name=\"level\" value=\"child\" checked> \r\n\t\t\tAdd this occurrence\r\n\t\t</label>\r\n\t</td>\r\n  </tr>\r\n  <tr>\r\n  \t<td class=\"content\">\r\n  \t\t<label>\r\n  \t\t\t<input type=\"radio\" name=\"level\" value=\"parent\"> \r\n\t\t\tAdd the series\r\n\t\t</label>\r\n  \t</td>\r\n  <tr>\r\n    <td style=\"width: 100%; text-align: right;\" class=\"content\"  >\r\n<INPUT TYPE=\"button\" class=\"button\" VALUE=\"OK\" onClick=\"get_radio_value(form.level)\"> <INPUT class=\"button\" type=\"reset\" VALUE=\"CANCEL\" onClick=\"window.top.closePopupHelp()\"></td>\r\n  </tr>\r\n</table>\r\n\r\n</FORM>\r\n\r\n");

			// devtools:site_footer
			CFImportTag footerTag = (CFImportTag) ((PageContextImpl) pc).use("lucee.runtime.tag.CFImportTag", "devtools:", 1,
					"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\iCalPopUp.cfm:77");
			try {
				footerTag.setAppendix("site_footer");
				footerTag.hasBody(true);
				footerTag.setDynamicAttribute(null, keys[0], "../garvanix/devtools");
				// The footer gets only the tag path attribute and has no body text, so the loop
				// below just calls doAfterBody until it stops returning 2 (EVAL_BODY_AGAIN).
				int footerStart=footerTag.doStartTag();
				if(footerStart!=0) {
					pc.initBody(footerTag, footerStart);
					try {
						while(footerTag.doAfterBody()==2) {
						}
					} catch (Throwable t) {
						footerTag.doCatch(t);
					} finally {
						if(footerStart!=1) {
							pc.popBody();
						}
						footerTag.doFinally();
					}
				}
				if(footerTag.doEndTag()==5) {
					throw Abort.newInstance(0);
				}
			} finally {
				((PageContextImpl) pc).reuse(footerTag);
			}

			pc.write("\r\n\r\n");
		} finally {
			// outputEnd runs even if a tag aborts or throws, closing the region opened before the
			// header.
			pc.outputEnd();
		}
		pc.write("\t");
		return null;
	}

	/**
	* @see lucee.runtime.Page#udfCall(lucee.runtime.PageContext, lucee.runtime.type.UDF, int)
	* @param pc - PageContext
	* @param udf - the calling Function
	* @param key - Key of the calling Function
	*/
	public final Object udfCall(PageContext pc,UDF udf, int key)throws Throwable {
		// The page has no functions, so this always returns null.
		return null;
	}

	/**
	* @see lucee.runtime.Page#threadCall(lucee.runtime.PageContext, int)
	* @param pc - PageContext
	* @param threadIndex - Index of the Thread
	*/
	public final void threadCall(PageContext pc, int threadIndex) throws Throwable{
	}
	/**
	* @see lucee.runtime.Page#udfDefaultValue(lucee.runtime.PageContext, int, int, java.lang.Object)
	* @param pc - PageContext
	* @param key - Key of the Calling UDF
	* @param startLine - Start Line of the Calling UDF
	* @param defaultValue - returned unchanged
	* @return the given default value
	*/
	public final Object udfDefaultValue(PageContext pc,int key,int startLine,Object defaultValue){

		return defaultValue;
	}

	/**
	 * initialize the keys
	 */
	private final void initKeys(){

		// Indexes 0 to 2 are custom tag attribute names and index 3 is the URL parameter; call
		// refers to them by position, so the order must not change.
		this.keys = new Key[] { 
			KeyImpl.intern("__custom_tag_path"),
			KeyImpl.intern("formatting"),
			KeyImpl.intern("pagetitle"),
			KeyImpl.intern("MENUID")
		};
	}
}
