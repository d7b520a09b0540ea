/*
 * Renders an HTML help page about the site's add-content forms. It registers a custom tag library
 * under a prefix, includes a shared formatting template, and opens the page with a header tag from
 * that library. It then writes fixed paragraphs, each chosen by comparing the URL's MENUID value
 * against a set of menu numbers, and closes with a footer tag from the same library. The last help
 * line links to an administrator email address when the application configuration supplies one.
 * Each tag is taken from the page context's pool and returned in a finally block, and any end tag
 * that asks to skip the page ends rendering with an abort.
 */
package apphelp;

import javax.servlet.jsp.tagext.Tag;

import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.exp.Abort;
import lucee.runtime.exp.PageException;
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
 * Page class whose call method writes the whole response; it declares no functions or threads, so
 * the other entry points return fixed defaults.
 */
public final class add_cfm$cf extends PageImpl {
	/**
	 * Set to an empty array in the constructor; import handling here goes through the tag calls in
	 * call instead.
	 */
	private final ImportDefintion[] imports;
	/**
	 * Interned lookup keys read by index in call; the constructor fills them before anything else,
	 * so call can rely on every index being present.
	 */
	private Collection.Key[] keys;
	private CIPage[] subs;
	/**
	 * Builds the key table first, then sets empty import and function tables, and only then binds
	 * the page to its source.
	 */
	public  add_cfm$cf(PageSource pageSource) {
		initKeys();
		imports=new ImportDefintion[0];
		// No user-defined functions exist on this page, which is why udfCall and udfDefaultValue
		// never look anything up.
		udfs=new UDFProperties[0];
		setPageSource(pageSource);
	}
	
	/**
	 * Returns a fixed constant; the value is built into the class rather than computed from the
	 * source.
	 */
	public final long getVersion() {
		return -3667992527742311643L;
	}
	/**
	 * Returns a fresh empty array on each call instead of the imports field.
	 */
	public final ImportDefintion[] getImportDefintions() {
		return new ImportDefintion[0];
	}

	/**
	 * Fixed value reported for the source's modification time; nothing here reads the file to
	 * produce it.
	 */
	public final long getSourceLastModified() {
						return 1619104206380L;
	}
	/**
	 * Fixed source length reported alongside the other constant metadata.
	 */
	public final long getSourceLength() {
						return 12288L;
	}
	public final long getCompileTime() {
		return 1625846888560L;
	}
    /**
     * Constant hash returned as is; nothing in this class derives it.
     */
    public final int getHash() {
        return -1524000917;
    }
	/**
	 * Writes the page top to bottom: import, include, header tag, conditional help text inside an
	 * output block, footer tag; returns null because the page has no result value.
	 */
	public final Object call(PageContext pc)	throws Throwable {
		// The import tag comes from the page context's pool; the finally block below hands it back
		// even if a tag call throws.
		ImportTag cfimport = (ImportTag)((PageContextImpl)pc).use("lucee.runtime.tag.ImportTag","cfimport",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\AppHelp\\add.cfm:1"); 
		try {
			// Relative directory of the tag library; the same string is later passed to both
			// prefixed tags as their custom tag path.
			cfimport.setTaglib("../garvanix/devtools");
			cfimport.setPrefix("devtools");
			cfimport.doStartTag();
			// An end tag returning SKIP_PAGE stops the page by throwing Abort, so nothing after
			// this point is written.
			if(cfimport.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(0);
		} finally {
			((PageContextImpl)pc).reuse(cfimport);
		}
		pc.write("\r\n");
		// Pulls in the shared formatting template before the header, so whatever it writes appears
		// ahead of the page chrome.
		pc.doInclude("../formatting.cfm",false);
		pc.write("\r\n\r\n");
		// Prefixed custom tag call; the appendix set next picks which tag in the library runs,
		// here the header.
		CFImportTag devtools = (CFImportTag)((PageContextImpl)pc).use("lucee.runtime.tag.CFImportTag","devtools:",1,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\AppHelp\\add.cfm:4"); 
		try {
			devtools.setAppendix("site_header");
			devtools.hasBody(true);
			
			// Attributes are passed dynamically by key, so the tag receives them as named values
			// rather than through setters.
			devtools.setDynamicAttribute(null, keys[0] /*__custom_tag_path*/, "../garvanix/devtools");
			// Header options: a popup layout and the page title shown to the user.
			devtools.setDynamicAttribute(null, keys[1] /*formatting*/, "popup");
			devtools.setDynamicAttribute(null, keys[2] /*pagetitle*/, "Help File");
			// The start tag result decides whether a body is processed; SKIP_BODY skips straight
			// to the end tag.
			int devtools_doStartTag = devtools.doStartTag();
			if(devtools_doStartTag!=Tag.SKIP_BODY){
				
					// Sets up body handling for the returned mode; for a buffered mode this pushes
					// a body writer that popBody later removes.
					pc.initBody(devtools,devtools_doStartTag);
				
				try {
					// The body is empty, but the loop still gives the tag its doAfterBody calls
					// until it stops asking for another pass.
					do {
						
					}while(devtools.doAfterBody()==javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
				}
				 catch (Throwable t) 
					{
						// Errors raised during body processing go to the tag's own handler instead
						// of propagating directly.
						devtools.doCatch(t);
					} finally {
						// Only a buffered body pushed a writer, so it is popped only when the mode
						// was not EVAL_BODY_INCLUDE; popping otherwise would unbalance the output
						// stack.
						if(devtools_doStartTag!=Tag.EVAL_BODY_INCLUDE) pc.popBody();
						devtools.doFinally();
					}
			}
			// Same abort rule as the import: SKIP_PAGE from the header ends the page here.
			if(devtools.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(0);
		} finally {
			((PageContextImpl)pc).reuse(devtools);
		}
		pc.write("\r\n\r\n\t");
		// Opens an output region for the help text; the matching outputEnd sits in a finally block
		// so the region is closed even when a write throws.
		pc.outputStart();
		try {
		// Fixed table markup and the general note on required and searchable fields, written for
		// every MENUID.
		pc.write("\r\n\t\r\n\t\r\n\t<div align=\"center\">\r\n\t<table  style=\"width: 95%;  vertical-align: top;\">\r\n\t<tr>\r\n\t\t<td class=\"bodyFont\">\r\n\t\t\t<b>Add Form</b>\r\n\t\t</td>\r\n\t</tr>\r\n\t\r\n\t\r\n\t<tr>\r\n\t<td class=\"bodyFont\">\r\n\t\r\n\t\tYou will notice that on all of the forms to add content to the Intranet site there are fields marked \"required\" and \"indexed for searching\".  Required fields have a red star beside them.  Search fields have a blue star.  Required fields means that you must fill out that field before clicking the submit button.  Search fields mean that the content you put inside that field will be available for searching purposes.  <p>\r\n\t\r\n\t\t");
		// url.MENUID selects which help paragraphs are shown
		if(Operator.compare(pc.urlScope().get(keys[3] /*MENUID*/),20.0)==0){
			pc.write("\r\n\t\tIf you are the Administrator you have the ability to add to the Site Help.  As your content grows and the use of the Intranet site becomes familiar you may wish to post your own help tips for users using the Intranet.<p>\r\n\t\t\r\n\t\tYou must choose a category that you would like to have this item housed under.  If there are no available categories that fit your item, feel free to add your own category by clicking on \"Add a New Category\" on the sub menu bar at the top of the page.<p>\r\n\t\t\r\n\t\tFormatting Tags is a link to a page that provides you with html formatting tags.  You can embed these tags into your form fields in order to format text.  <p>\r\n\t\t\r\n\t\tYou may also link to another web page in your item.  This could be another page on the Intranet or another help tip.  Clicking on the \"Provide help on linking to another web page\" under the Link Address field will tell you how you can find and copy and paste the URL of the page you wish to link to into the form field.<p>\r\n\t\t");
		}
		pc.write("\r\n\t\t\r\n\t\t");
		// Each block below compares the URL value numerically, so a value of "15" matches 15.0 and
		// shows the link-title paragraph.
		if(Operator.compare(pc.urlScope().get(keys[3] /*MENUID*/),15.0)==0){
			pc.write("\r\n\t\tYou must enter in a Title for your Internet link and the Link Address of the Internet site you wish to link to.  We have provided the http:// portion of the Link Address.  The http:// must exist in the Link Address in order for the link to work.<p>  \r\n\t\t\r\n\t\tIf you are unsure of the address of the site you are trying to link to, click on the \"Provide help on linking to another web page\".  This will open up the Site Help tip giving you instructions on how to grab the Link Address (aka URL) of the site you want to link to.  The Site Help tip will open in a <b>new browser window</b> so that you do not lose your place in the input form and so that you retain the form data.  When finished with the Site Help tip, simply <b>close</b> the browser window by clicking on the X at the top right hand corner of the browser window.  You will be returned to where you left off in the input form on the Intranet.<p>\r\n\t\t");
		}
		pc.write("\r\n\t\t\r\n\t\t");
		// Menu numbers that get the formatting-tags paragraph; several blocks can match one value,
		// for example MENUID 10 shows this paragraph, the course paragraph and the document-upload
		// paragraph.
		if(Operator.compare(pc.urlScope().get(keys[3] /*MENUID*/),3.0)==0
				|| Operator.compare(pc.urlScope().get(keys[3] /*MENUID*/),5.0)==0
				|| Operator.compare(pc.urlScope().get(keys[3] /*MENUID*/),9.0)==0
				|| Operator.compare(pc.urlScope().get(keys[3] /*MENUID*/),16.0)==0
				|| Operator.compare(pc.urlScope().get(keys[3] /*MENUID*/),11.0)==0
				|| Operator.compare(pc.urlScope().get(keys[3] /*MENUID*/),14.0)==0
				|| Operator.compare(pc.urlScope().get(keys[3] /*MENUID*/),8.0)==0
				|| Operator.compare(pc.urlScope().get(keys[3] /*MENUID*/),17.0)==0
				|| Operator.compare(pc.urlScope().get(keys[3] /*MENUID*/),10.0)==0
				|| Operator.compare(pc.urlScope().get(keys[3] /*MENUID*/),18.0)==0
				|| Operator.compare(pc.urlScope().get(keys[3] /*MENUID*/),28.0)==0){
			pc.write("\r\n\t\tFormatting Tags is a link to a page that provides you with html formatting tags.  You can embed these tags into your form fields in order to format text.  <p>\r\n\t\t");
		}
		pc.write("\r\n\t\t\r\n\t\t");
		// Only MENUID 10 gets the course registration and session instructions.
		if(Operator.compare(pc.urlScope().get(keys[3] /*MENUID*/),10.0)==0){
			pc.write("\r\n\t\tYou must enter in the maximum number of registrants that can register for this course, as well as the number of waitlisted before the sytem emails the course contact alerting them that they have x number of users waitlisted for a course and they might now wish to now schedule a session.<p>\r\n\t\t\r\n\t\tYou must also determine if the course requires supervisor approval.  If you answer yes to this field, the registrants will have to enter in their Superivisor's email address when they are registering and the Supervisor will be sent an email alerting them that the user has registered for the course. <p>\r\n\t\t\r\n\t\tOnce you have filled out the form and click on the Preview button, you will be asked if you wish to set up a session for the course.  Sessions are the date(s) and time(s) for a course.  A session can span more than one date if the course is a 2 day course for example.  Once you have entered in your course session you now have the option of advertising your course on the home page.<p>\r\n\t\t");
		}
		pc.write("\r\n\t\t\r\n\t\t");
		// Only MENUID 8 gets the publishing options and closing date rules, written as two
		// consecutive chunks.
		if(Operator.compare(pc.urlScope().get(keys[3] /*MENUID*/),8.0)==0){
			pc.write("\r\n\t\tYou have three options for publishing:<p>\r\n\t\t1.  Complete the form<br>\r\n\t\t2.  OR Upload a document<br>\r\n\t\t3.  OR Link to an existing posting (ex: on your internet site)<p>\r\n\t\t\r\n\t\tUsers will only be able to fill out the online application form with option number 1.<p>\r\n\t\t\r\n\t\tThe Closing Date field is a required one and you must put in a valid date and time.  The date should be in the format of month day, year (eg: May 10, 2000 5:00 pm).  Always enter in the closing date in this format.  Once your closing date is reached your item will stop displaying.  It will not be deleted on the closing date, it will be available for Content Managers to view. <p>\r\n\t\t\r\n\t\tThere is also an area to enter in the contact person for this item.  This will be the person who you want to receive applications from users for this posting.  There is the option of users being able to fill out a job application form online, and if your organization has email, the application will be sent via email to the contact's email address.  If your organization does not have email, users can still fill out the application form online and it will ask them to print it and submit it to the contact name provided.  ");
			pc.write("<b>It is important</b> for you to fill in these fields for this purpose.<p>\r\n\t\t");
		}
		pc.write("\r\n\t\t\r\n\t\t");
		// Only MENUID 17 gets the expiry date and file or graphic upload text.
		if(Operator.compare(pc.urlScope().get(keys[3] /*MENUID*/),17.0)==0){
			pc.write("\r\n\t\tThe expiry date field is a required one and you must put in a valid date.  The date should be in the format of month day, year (eg: July 10, 1999).  Always enter in the expiry date in this format.  Once your expiry date is reached your item will automatically be deleted from the database.  If you have sold your item before the expiry date, there is the option to update your item and change it to \"sold\" status.<p>\r\n\t\t\r\n\t\tYou can also upload a document or a graphic as an attachment to your item.  This process uploads the document or graphic from your hard drive to the web server.  A <I>copy</I>  will reside on the web server, not the original.  Clicking on the \"browse\" button will display your computer's hard drive for choosing the file you wish to upload.  Once you have selected the file you will need to click on \"open\".  This will place the path into the form field for uploading.  <p>\r\n\t\t\r\n\t\tIf you are uploading a graphic file it <b>must be in gif or jpg format</b>.  The browser will not read any file that is not in this format.");
			pc.write("<p>\r\n\t\t\r\n\t\tBe sure to also place the name of the file you are uploading in the \"File Name\" field and include the extension (eg: filename.doc or graphic.jpg).  You can copy and paste the filename.ext from your file upload field if you like.<p>\r\n\t\t");
		}
		pc.write("\r\n\t\t\r\n\t\t");
		// Only MENUID 4 gets the employee picture upload steps.
		if(Operator.compare(pc.urlScope().get(keys[3] /*MENUID*/),4.0)==0){
			pc.write("\r\n\t\tYou can upload an employees picture.  An easy way to do get an employee's picture is to have a digital camera.  You can take their picture and download it to your PC in order to include it in this area.  The picture must be in gif or jpg format.<p>\r\n\t\t\r\n\t\tOnce the employee's picture is on your PC, click on the \"browse\" button.  This will display your computer's hard drive for choosing the picture that you wish to upload.  Once you have selected the file you will need to click on \"open\".  This will place the path into the form field for uploading.  <p>\r\n\t\t\r\n\t\tBe sure to also place the name of the file you are uploading in the \"File Name\" field and include the extension (must be gif or jpg extension - eg: graphic.jpg).  You can copy and paste the filename.ext from your file upload field if you like.<p>\r\n\t\t");
		}
		pc.write("\r\n\t\t\r\n\t\t");
		// MENUID 3 starts a run of matches: this archive date paragraph, the upload block, the
		// length advice and the home page advertising note all apply to it.
		if(Operator.compare(pc.urlScope().get(keys[3] /*MENUID*/),3.0)==0){
			pc.write("\r\n\t\tThe archive date field is a required one and you must put in a valid date.  The date should be in the format of mm/dd/yy (eg: 11/05/01).  Always enter in the archive date in this format.  At 12:01 am on the day of your archive date your item will stop displaying on in this area and be sent to archives.  It will still be available for viewing in archives and for searching.<p>\r\n\t\t");
		}
		pc.write("\r\n\t\t\r\n\t\t");
		// Menu numbers that get the document-attachment and linking paragraph; the list repeats
		// 5.0, which matches the same way as a single entry.
		if(Operator.compare(pc.urlScope().get(keys[3] /*MENUID*/),3.0)==0
				|| Operator.compare(pc.urlScope().get(keys[3] /*MENUID*/),5.0)==0
				|| Operator.compare(pc.urlScope().get(keys[3] /*MENUID*/),9.0)==0
				|| Operator.compare(pc.urlScope().get(keys[3] /*MENUID*/),16.0)==0
				|| Operator.compare(pc.urlScope().get(keys[3] /*MENUID*/),11.0)==0
				|| Operator.compare(pc.urlScope().get(keys[3] /*MENUID*/),14.0)==0
				|| Operator.compare(pc.urlScope().get(keys[3] /*MENUID*/),5.0)==0
				|| Operator.compare(pc.urlScope().get(keys[3] /*MENUID*/),5.0)==0
				|| Operator.compare(pc.urlScope().get(keys[3] /*MENUID*/),10.0)==0){
			pc.write("\r\n\t\tYou can also upload a document as an attachment to your item.  This process uploads a document from your hard drive to the web server.  A <I>copy</I> of your document will reside on the web server, not the original.  Clicking on the \"browse\" button will display your computer's hard drive for choosing the file you wish to upload.  Once you have selected the file you will need to click on \"open\".  This will place the path into the form field for uploading.  <p>\r\n\t\t\r\n\t\tBe sure to also place the name of the file you are uploading in the \"File Name\" field and include the extension so the browser knows which application to load (Word, Excel, Adobe Acrobat, etc).  You can copy and paste the filename.ext from your file upload field if you like.  <p>\r\n\t\t\r\n\t\tYou may also link to another web page in your item.  This could be another page on the Intranet or a Internet web site.  Clicking on the \"Provide help on linking to another web page\"  will tell you how you can find and copy and paste the URL of the page you wish to link to into the form field.");
			pc.write("<p>\r\n\t\t");
		}
		pc.write("\r\n\t\t\r\n\t\t");
		// Menu numbers 6, 7 and 21 get the publish-by-upload text, including the shared-drive path
		// example.
		if(Operator.compare(pc.urlScope().get(keys[3] /*MENUID*/),6.0)==0
				|| Operator.compare(pc.urlScope().get(keys[3] /*MENUID*/),7.0)==0
				|| Operator.compare(pc.urlScope().get(keys[3] /*MENUID*/),21.0)==0){
			pc.write("\r\n\t\tYou will need to upload the document that you are wanting to publish.  This process uploads a document from your hard drive to the web server.  A <I>copy</I> of your document will reside on the web server, not the original.  Clicking on the \"browse\" button will display your computer's hard drive for choosing the file you wish to upload.  Once you have selected the file you will need to click on \"open\".  This will place the path into the form field for uploading.  <p>\r\n\t\t\r\n\t\tBe sure to also place the name of the file you are uploading in the \"File Name\" field and include the extension so the browser knows which software to load (Word, Excel, Adobe Acrobat, etc).  You can copy and paste the filename.ext from your file upload field if you like.  You may also upload html files from your hard drive.<p>\r\n\t\t\r\n\t\tAn alternative is linking to another web page.  If your document is in html or resides on another web page (such as your Internet site) use this area instead of uploading the document.  If the document lives on a shared drive (a shared drive allows all users access to documents on that drive) place the path of the document in the Link Address field - delete the http:// that is a default in this field first.");
			pc.write("<p>\r\n\t\t\r\n\t\tAs an example, if the shared drive is the S drive and the document lives in a directory called documents and the document name is hello.doc, you would fill into the Link Address field: s:\\documents\\hello.doc.  Be sure to use backslashes (\\) in your path to the document.<p>\r\n\t\t");
		}
		pc.write("\r\n\t\t\r\n\t\t");
		if(Operator.compare(pc.urlScope().get(keys[3] /*MENUID*/),3.0)==0){
			pc.write("\r\n\t\tYour item should not be pages and pages of text.  If your notice or message is long or you have graphics to show, consider creating a document and uploading it as an attachment to your item.<p>\r\n\t\t");
		}
		pc.write("\r\n\t\t\r\n\t\t");
		// Menu numbers offered the home page advertising note; a value matching none of the blocks
		// shows only the general note and the contact line.
		if(Operator.compare(pc.urlScope().get(keys[3] /*MENUID*/),3.0)==0
				|| Operator.compare(pc.urlScope().get(keys[3] /*MENUID*/),6.0)==0
				|| Operator.compare(pc.urlScope().get(keys[3] /*MENUID*/),7.0)==0
				|| Operator.compare(pc.urlScope().get(keys[3] /*MENUID*/),9.0)==0
				|| Operator.compare(pc.urlScope().get(keys[3] /*MENUID*/),11.0)==0
				|| Operator.compare(pc.urlScope().get(keys[3] /*MENUID*/),14.0)==0
				|| Operator.compare(pc.urlScope().get(keys[3] /*MENUID*/),12.0)==0
				|| Operator.compare(pc.urlScope().get(keys[3] /*MENUID*/),5.0)==0
				|| Operator.compare(pc.urlScope().get(keys[3] /*MENUID*/),5.0)==0){
			pc.write("\r\n\t\tYou may also advertise your new item on the Intranet home page.  Choose yes to this option if you wish to advertise your item on the home page.  This will put the Title you entered into the form on the home page with a link to your item.<p>\r\n\t\t");
		}
		pc.write("\r\n\t\t\r\n\t\t<p>\r\n\t\tNeed more assistance?<br>\r\n\t\tContact your ");
		// Reads the Administrator_Email setting through the configuration object stored in
		// application scope; if it differs from an empty string, a mailto link is written,
		// otherwise plain text.
		if(Operator.compare(pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG),keys[4] /*APPSETTINGSREPOSITORY*/),keys[5] /*readSetting*/,new Object[]{"Administrator_Email"}),"")!=0){
			pc.write("<a class=\"link\" href=\"mailto:");
			// The setting is read a second time here for the link address, so each request with a
			// non-empty value calls readSetting twice.
			pc.write(Caster.toString(pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG),keys[4] /*APPSETTINGSREPOSITORY*/),keys[5] /*readSetting*/,new Object[]{"Administrator_Email"})));
			pc.write("\">Administrator</a>");
		}
		else {
			// An empty setting gives the word Administrator without a link.
			pc.write("Administrator");
		}
		pc.write(",\r\n\t\t\r\n\t\t</span>\r\n\t\t\r\n\t</td>\r\n\t</tr>\r\n\t</table>\r\n\t</div>\r\n\t\r\n\t");
		} finally {
			// Closes the output region opened before the help text, whether or not the writes
			// inside succeeded.
			pc.outputEnd();
		}
		pc.write("\r\n\t\r\n");
		// Second prefixed tag call, pooled and returned the same way as the header.
		CFImportTag devtools1 = (CFImportTag)((PageContextImpl)pc).use("lucee.runtime.tag.CFImportTag","devtools:",1,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\AppHelp\\add.cfm:125"); 
		try {
			// The appendix selects the footer tag; only the custom tag path is passed, with no
			// page options.
			devtools1.setAppendix("site_footer");
			devtools1.hasBody(true);
			
			devtools1.setDynamicAttribute(null, keys[0] /*__custom_tag_path*/, "../garvanix/devtools");
			int devtools1_doStartTag = devtools1.doStartTag();
			// Same body protocol as the header: skip on SKIP_BODY, otherwise run the empty body
			// through doAfterBody.
			if(devtools1_doStartTag!=Tag.SKIP_BODY){
				
					pc.initBody(devtools1,devtools1_doStartTag);
				
				try {
					do {
						
					}while(devtools1.doAfterBody()==javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
				}
				 catch (Throwable t) 
					{
						devtools1.doCatch(t);
					} finally {
						// Pops the body writer only for a buffered body, matching the header's
						// rule.
						if(devtools1_doStartTag!=Tag.EVAL_BODY_INCLUDE) pc.popBody();
						devtools1.doFinally();
					}
			}
			// SKIP_PAGE from the footer also aborts, though nothing is written after it.
			if(devtools1.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(0);
		} finally {
			((PageContextImpl)pc).reuse(devtools1);
		}
		return null;
	}
	/**
	 * No functions are declared, so any function index yields null.
	 */
	public final Object udfCall(PageContext pageContext, UDF _udf,int udfIndex ) throws Throwable	{
		return null;
	}
	/**
	 * No threads are declared, so this does nothing.
	 */
	public final void threadCall(PageContext pageContext,int threadIndex) throws Throwable {
		
	}
	/**
	 * With no function arguments to resolve, the caller's default is returned unchanged.
	 */
	public final Object udfDefaultValue(PageContext pageContext, int udfIndex,int argIndex,Object defaultValue) {
		return defaultValue;
	}
	/**
	 * Interns each name once; the order fixes the indices used in call (0 tag path, 1 formatting,
	 * 2 page title, 3 MENUID, 4 settings repository, 5 readSetting), so reordering breaks every
	 * lookup.
	 */
	private final void initKeys() {
		keys=new Collection.Key[]{KeyImpl.intern("__custom_tag_path"),
 KeyImpl.intern("formatting"),
 KeyImpl.intern("pagetitle"),
 KeyImpl.intern("MENUID"),
 KeyImpl.intern("APPSETTINGSREPOSITORY"),
 KeyImpl.intern("readSetting")};
	}
}
