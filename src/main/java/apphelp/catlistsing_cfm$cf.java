/*
 * Renders a context help page whose body depends on the MENUID URL parameter. It registers the
 * devtools tag library, includes the shared formatting page and runs the site_header tag. It then
 * tests MENUID against a series of numbers and writes each matching help paragraph, followed by
 * the administrator contact line and the site_footer tag. The tests are separate if statements,
 * not an else chain, so one value can emit several paragraphs, and a value matching none leaves
 * only the heading and contact line. Names come from keys by index, and tag instances are borrowed
 * from the page context and returned in finally blocks.
 */
package apphelp;

import javax.servlet.jsp.tagext.IterationTag;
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

public final class catlistsing_cfm$cf extends PageImpl {
	private final ImportDefintion[] imports=new ImportDefintion[0];
	/**
	 * Interned names read by index in call: 0 to 2 are header attributes, 3 is the URL parameter
	 * MENUID, 4 and 5 the settings object and its read method.
	 */
	private Collection.Key[] keys;
	private CIPage[] subs;
	/**
	 * keys must be filled before call runs; no functions are defined, so udfs is empty.
	 */
	public catlistsing_cfm$cf(PageSource source){
		initKeys();
		this.udfs=new UDFProperties[]{};
		this.setPageSource(source);
	}
	/**
	 * Constant metadata for the runtime; none of these getters computes anything.
	 */
	public final long getVersion(){
		return -3667992527742311643L;
	}
	public final ImportDefintion[] getImportDefintions(){
		return new ImportDefintion[0];
	}
	public final long getSourceLastModified(){
		return 1619104206433L;
	}
	public final long getSourceLength(){
		return 7579L;
	}
	public final long getCompileTime(){
		return 1625846888854L;
	}
	public final int getHash(){
		return -341664038;
	}
	public final Object call(PageContext pc)throws Throwable{
		// Takes a pooled ImportTag; the string argument marks the source location for error
		// reports.
		ImportTag importTag_24=(ImportTag)((PageContextImpl)pc).use("lucee.runtime.tag.ImportTag","cfimport",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\AppHelp\\catlistsing.cfm:1");
		ImportTag __importTag_24=importTag_24;
		try{
			// The devtools prefix must be bound before the devtools: tags further down can be
			// resolved.
			__importTag_24.setTaglib("../garvanix/devtools");
			__importTag_24.setPrefix("devtools");
			__importTag_24.doStartTag();
			// SKIP_PAGE from doEndTag ends the page early by throwing a page-scoped Abort.
			if(__importTag_24.doEndTag()==Tag.SKIP_PAGE)
				throw Abort.newInstance(Abort.SCOPE_PAGE);
		}
		finally{
			((PageContextImpl)pc).reuse(__importTag_24);
		}
		pc.write("\r\n");
		pc.doInclude("../formatting.cfm",false);
		pc.write("\r\n\r\n\r\n\r\n");
		// Runs site_header with dynamic attributes keyed by keys[0] to keys[2]: the custom tag
		// path, formatting "popup" and pagetitle "Help File".
		CFImportTag cfImportTag_24=(CFImportTag)((PageContextImpl)pc).use("lucee.runtime.tag.CFImportTag","devtools:",1,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\AppHelp\\catlistsing.cfm:6");
		CFImportTag __cfImportTag_24=cfImportTag_24;
		try{
			__cfImportTag_24.setAppendix("site_header");
			__cfImportTag_24.hasBody(true);
			__cfImportTag_24.setDynamicAttribute(null,keys[0],"../garvanix/devtools");
			__cfImportTag_24.setDynamicAttribute(null,keys[1],"popup");
			__cfImportTag_24.setDynamicAttribute(null,keys[2],"Help File");
			int reevaluate_cfImportTag_24=__cfImportTag_24.doStartTag();
			// When doStartTag does not return SKIP_BODY, the empty body is still cycled so
			// doAfterBody can repeat with EVAL_BODY_AGAIN.
			if(reevaluate_cfImportTag_24!=Tag.SKIP_BODY){
				pc.initBody(__cfImportTag_24,reevaluate_cfImportTag_24);
				try{
					do{
						// the tag has no body content
					}
					while(__cfImportTag_24.doAfterBody()==IterationTag.EVAL_BODY_AGAIN);
				}
				catch(Throwable __cftarget_exception_24){
					// Throwables from the body phase are handed to the tag's doCatch rather than
					// rethrown here.
					__cfImportTag_24.doCatch(__cftarget_exception_24);
				}
				finally{
					// Only a buffered start result pushed a body, so only that case pops it;
					// doFinally always runs.
					if(reevaluate_cfImportTag_24!=Tag.EVAL_BODY_INCLUDE)
						pc.popBody();
					__cfImportTag_24.doFinally();
				}
			}
			if(__cfImportTag_24.doEndTag()==Tag.SKIP_PAGE)
				throw Abort.newInstance(Abort.SCOPE_PAGE);
		}
		finally{
			((PageContextImpl)pc).reuse(__cfImportTag_24);
		}
		
		
		pc.write("\r\n\r\n\t");
		// Opens the output region for the help text; outputEnd in the finally keeps it closed even
		// when a branch throws.
		pc.outputStart();

		 try{
			pc.write("\r\n\r\n\t\r\n\t\r\n\t<div align=\"center\">\r\n\t<table  style=\"width: 95%;  vertical-align: top;\">\r\n\r\n\t<tr>\r\n\t\t<td class=\"bodyFont\">\r\n\t\t\t<b>Content Screen</b>\r\n\t\t</td>\r\n\t</tr>\r\n\t\r\n\t<tr>\r\n\t<td class=\"bodyFont\">\r\n\t\t");
			// MENUID 15 explains external links opening in a second browser window.
			if((Operator.compare((pc.urlScope().get(keys[3])),15D)==0?true:false)){
				pc.write("\r\n\t\tA compilation of links to Internet web sites have been provided for you to aid in your business activities. Simply click on the Title of the link (the Title is a different color and is underlined) and you will be taken to the corresponding web site. <p> \r\n\t\t\r\n\t\tThese links <b>may open in another browser window</b>.  What this means is that you have one browser window open which is the Intranet site.  When you click on the link, <b>another</b> browser window will open to bring you the Internet web site you have asked for.  This allows you to view the Internet web site without actually leaving the Intranet site. <p> \r\n\t\t\r\n\t\tWhen you are finished with the Internet web site, <b>close</b> the window (click on the X at the right hand top of the browser window to close).  You will return to the Intranet site on the page where you left off.\r\n\t\t");
			}
			pc.write("\r\n\t\t\r\n\t\t");
			// MENUID 21 or 7 writes the general item-list text; 21 also matches the search note
			// below, so it gets two paragraphs.
			if((((Operator.compare((pc.urlScope().get(keys[3])),21D)==0?true:false)||(Operator.compare((pc.urlScope().get(keys[3])),7D)==0?true:false))?true:false)){
				pc.write("\r\n\t\tThis view displays all of the items in this area.<p>\r\n\t\t\r\n\t\tClick on the Title of an item to view the document.  The document will load in the software it belongs to (eg:  a Word document will launch Word in your browser). <p>\r\n\t\t");
			}
			pc.write("\r\n\t\t");
			// MENUID 6 describes an item detail screen with a file link, and it also receives the
			// search paragraph from the next test.
			if((Operator.compare((pc.urlScope().get(keys[3])),6D)==0?true:false)){
				pc.write("\r\n\t\tThis screen outlines the details of the item you chose to view. To view this file click on the file name link provided. The document will load in the software it as been associated with according to document type. (eg: a Word document will launch MSWord in your browser).<p>\r\n\t\t");
			}
			pc.write("\r\n\t\t\r\n\t\t");
			// Search note shared by 21 and 6; with 6, for example, the output is the detail
			// paragraph followed by this one.
			if((((Operator.compare((pc.urlScope().get(keys[3])),21D)==0?true:false)||(Operator.compare((pc.urlScope().get(keys[3])),6D)==0?true:false))?true:false)){
				pc.write("\r\n\t\tYou can also perform a search for content contained within this application.  Click on the \"Search\" provided at the top of each page<p>\r\n\t\t");
			}
			pc.write("\r\n\t\t\r\n\t\t\r\n\t\t\r\n\t\t\r\n\t\t");
			// MENUID 3 covers current items and how they move to the archives.
			if((Operator.compare((pc.urlScope().get(keys[3])),3D)==0?true:false)){
				pc.write("\r\n\t\tThis screen views all of the current, or active, items that have been posted.  Items shown here will stop displaying in this area when the archive date is reached.  The items are not deleted and are available to view through the Archives section (click on the Archives link at the top of the page).<p>\r\n\t\t\r\n\t\t\r\n\t\t");
			}
			pc.write("\r\n\t\t\r\n\t\t");
			// MENUID 14 lists items in an area, with linked contact names and the search note
			// inline.
			if((Operator.compare((pc.urlScope().get(keys[3])),14D)==0?true:false)){
				pc.write("\r\n\t\tThis screen views all of the items contained in the area you chose.  If the contact name for the item is a different color and underlined it is linked to that person's email address and you can click on their name to send an email.  <p>\r\n\t\t\r\n\t\tYou can also perform a search for content contained within this application.  Click on the \"Search\" provided at the top of each page<p>\r\n\t\t\r\n\t\t\r\n\t\t");
			}
			pc.write("\r\n\t\t\r\n\t\t");
			// MENUID 5 is an item detail view with linked contact names; its text is the same as
			// for 11.
			if((Operator.compare((pc.urlScope().get(keys[3])),5D)==0?true:false)){
				pc.write("\r\n\t\tThis screen views the details of the item you chose.  If the contact name for the item is a different color and underlined it is linked to that person's email address and you can click on their name to send an email.  <p>\r\n\t\t\r\n\t\tYou can also perform a search for content contained within this application.  Click on the \"Search\" provided at the top of each page<p>\r\n\t\t\r\n\t\t\r\n\t\t");
			}
			pc.write("\r\n\t\t\r\n\t\t");
			// MENUID 4 gives the short detail text, the same as for 12.
			if((Operator.compare((pc.urlScope().get(keys[3])),4D)==0?true:false)){
				pc.write("\r\n\t\tThis screen views the details of the item you chose.<p>\r\n\t\t\r\n\t\tYou can also perform a search for content contained within this application.  Click on the \"Search\" provided at the top of each page<p>\r\n\t\t\r\n\t\t\r\n\t\t");
			}
			pc.write("\r\n\t\t\r\n\t\t");
			// MENUID 10 is a detail view where an item without a session date shows as "to be
			// scheduled".
			if((Operator.compare((pc.urlScope().get(keys[3])),10D)==0?true:false)){
				pc.write("\r\n\t\tThis screen views the details of an item posted to this area.  If there is no active session date attached to this item it will display as \"to be scheduled\".  <p>\r\n\t\t\r\n\t\tThe right hand side of the screen lists all of the other categories in this application allowing you to freely navigate items between categories.<p>\r\n\t\t\r\n\t\tYou can also perform a search for content contained within this application.  Click on the \"Search\" provided at the top of each page<p>\r\n\t\t\r\n\t\t\r\n\t\t");
			}
			pc.write("\r\n\t\t\r\n\t\t");
			// MENUID 8 covers applying for a job online with an optional uploaded attachment.
			if((Operator.compare((pc.urlScope().get(keys[3])),8D)==0?true:false)){
				pc.write("\r\n\t\tThis screen views the details of the item posted to this area.  You may apply for this job online by clicking on the \"apply for this job\" button.  If your organization has email, your job application will be sent electronically to the contact person for this item.  You may also upload a document (such as your resume) as an attachment to the job application.<p>\r\n\t\t\r\n\t\tThe contact name for this item is also displayed.  If the contact name is a different color and underlined it is linked to their email address and you may click on their name to send an email.\r\n\t\t");
			}
			pc.write("\r\n\t\t\r\n\t\t");
			// MENUID 9 is a published item whose poster's name may be an email link.
			if((Operator.compare((pc.urlScope().get(keys[3])),9D)==0?true:false)){
				pc.write("\r\n\t\tThis screen views the details of the published item.  If the person's name who posted the content is underlined and a different color it is linked to their email address.  You can click on their name to email them if you wish.<p>\r\n\t\t\r\n\t\t\r\n\t\t");
			}
			pc.write("\r\n\t\t\r\n\t\t");
			// MENUID 11 repeats the text written for 5.
			if((Operator.compare((pc.urlScope().get(keys[3])),11D)==0?true:false)){
				pc.write("\r\n\t\tThis screen views the details of the item you chose.  If the contact name for the item is a different color and underlined it is linked to that person's email address and you can click on their name to send an email.  <p>\r\n\t\t\r\n\t\tYou can also perform a search for content contained within this application.  Click on the \"Search\" provided at the top of each page<p>\r\n\t\t\r\n\t\t\r\n\t\t");
			}
			pc.write("\r\n\t\t\r\n\t\t");
			// MENUID 12 repeats the short text written for 4.
			if((Operator.compare((pc.urlScope().get(keys[3])),12D)==0?true:false)){
				pc.write("\r\n\t\tThis screen views the details of the item you chose.<p>\r\n\t\t\r\n\t\tYou can also perform a search for content contained within this application.  Click on the \"Search\" provided at the top of each page<p>\r\n\t\t\r\n\t\t\r\n\t\t");
			}
			pc.write("\r\n\t\t\r\n\t\t");
			// MENUID 17 is a plain item listing with clickable titles.
			if((Operator.compare((pc.urlScope().get(keys[3])),17D)==0?true:false)){
				pc.write("\r\n\t\tThis screen views the items listed for this area.  Click on the Title (underlined and in another color) of an item to view details.\r\n\t\t");
			}
			pc.write("\r\n\t\t\r\n\t\t");
			// MENUID 20 describes this help area itself.
			if((Operator.compare((pc.urlScope().get(keys[3])),20D)==0?true:false)){
				pc.write("\r\n\t\tThis area has been designed to help you in using the site.  This screen will view the description of the item you requested and explain how certain functions work on your site.\r\n\t\t");
			}
			pc.write("\r\n\t\t\r\n\t\t");
			// MENUID 16 covers the postings view, which defaults to 365 days and can be narrowed
			// from a drop-down list.
			if((Operator.compare((pc.urlScope().get(keys[3])),16D)==0?true:false)){
				pc.write("\r\n\t\tThis screen views by default 365 days worth of postings to this area.  You can change the view by choosing a new criteria for \"View All Postings\".  Choose a different set of days from the drop down list (eg: last 5 days, last 30 days etc) and click on the submit button.  <p>\r\n\t\t\r\n\t\tClick on the Title (also known as \"Thread\") of the item to view details.  The name of the user who posted the item and the date it was posted is also displayed here.  A counter of replies to the item is also supplied.  When you view the details of the item you will have the opportunity to reply to the Thread.<p>\r\n\t\t");
			}
			pc.write("\r\n\t\t\r\n\t\t");
			// MENUID 23 covers graphic thumbnails and downloading images; a value such as 22
			// matches no test and adds nothing.
			if((Operator.compare((pc.urlScope().get(keys[3])),23D)==0?true:false)){
				pc.write("\r\n\t\tThis screen views thumbnails of all graphics in the category you have selected.  Click on the thumbnail graphic to view details, and to download the image to your PC.\r\n\t\t\r\n\t\tWhen you are in the details screen, you can click on the links provided to download the image to your PC.  You can also right mouse click over top of the graphic for more options.\r\n\t\t");
			}
			pc.write("\r\n\t\t\r\n\t\t<p>\r\n\t\r\n\t\tNeed more assistance?<br>\r\n\t\tContact your ");
			// The administrator email is fetched through readSetting on application config's
			// APPSETTINGSREPOSITORY; an empty string falls back to plain text, otherwise it is
			// fetched again for the mailto link.
			if((Operator.compare(pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG),keys[4]),keys[5],new Object[]{"Administrator_Email"}),""))==0?false:true){
				pc.write("<a class=\"link\" href=\"mailto:");
				pc.write(Caster.toString(pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG),keys[4]),keys[5],new Object[]{"Administrator_Email"})));
				pc.write("\">Administrator</a>");
			}
			else pc.write("Administrator");
			pc.write(",\r\n\t\t\r\n\t\t</span>\r\n\t</td>\r\n\t</tr>\r\n\t</table>\r\n\t</div>\r\n\t\r\n\t");
		} finally {
			// Closes the help-text region, pairing with outputStart above.
			pc.outputEnd();
		}
		pc.write("\r\n\t\r\n");
		// The footer tag uses the same lifecycle as the header, passing only the custom tag path.
		CFImportTag cfImportTag_148=(CFImportTag)((PageContextImpl)pc).use("lucee.runtime.tag.CFImportTag","devtools:",1,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\AppHelp\\catlistsing.cfm:148");
		CFImportTag __cfImportTag_148=cfImportTag_148;
		try{
			__cfImportTag_148.setAppendix("site_footer");
			__cfImportTag_148.hasBody(true);
			__cfImportTag_148.setDynamicAttribute(null,keys[0],"../garvanix/devtools");
			int reevaluate_cfImportTag_148=__cfImportTag_148.doStartTag();
			if(reevaluate_cfImportTag_148!=Tag.SKIP_BODY){
				pc.initBody(__cfImportTag_148,reevaluate_cfImportTag_148);
				try{
					do{
						// the tag has no body content
					}
					while(__cfImportTag_148.doAfterBody()==IterationTag.EVAL_BODY_AGAIN);
				}
				catch(Throwable __cftarget_exception_148){
					__cfImportTag_148.doCatch(__cftarget_exception_148);
				}
				finally{
					// Pops the buffered body only when one was pushed, that is when the start
					// result was not EVAL_BODY_INCLUDE.
					if(reevaluate_cfImportTag_148!=Tag.EVAL_BODY_INCLUDE)
						pc.popBody();
					__cfImportTag_148.doFinally();
				}
			}
			if(__cfImportTag_148.doEndTag()==Tag.SKIP_PAGE)
				throw Abort.newInstance(Abort.SCOPE_PAGE);
		}
		finally{
			((PageContextImpl)pc).reuse(__cfImportTag_148);
		}
		
		// No return value; the page's result is the text already written.
		return null;
	}
	/**
	 * No functions or threads exist here, so these hooks return null, do nothing, or pass the
	 * given default through.
	 */
	public final Object udfCall(PageContext pc,UDF udf,int udfIndex)throws Throwable{
		return null;
	}
	public final void threadCall(PageContext pc,int threadIndex)throws Throwable{
	}
	public final Object udfDefaultValue(PageContext pc,int udfIndex,int argIndex,Object defaultValue){
		return defaultValue;
	}
	
	/**
	 * Positions are the contract with call; MENUID must stay at index 3 because every help test
	 * reads keys[3].
	 */
	private final void initKeys(){
		this.keys=new Collection.Key[]{
		KeyImpl.intern("__custom_tag_path"),
		KeyImpl.intern("formatting"),
		KeyImpl.intern("pagetitle"),
		KeyImpl.intern("MENUID"),
		KeyImpl.intern("APPSETTINGSREPOSITORY"),
		KeyImpl.intern("readSetting")
		};
	}
	
	
}
