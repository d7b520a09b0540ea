/*
 * Renders the help page for custom home-page content boxes, filling in one menu name read from the
 * database. call includes the shared formatting page, runs a query named getWNName against the
 * datasource held under DSN in the application's config entry, and then writes the help text with
 * that query's MENUNAME value inserted into it. No tag library is imported here, so the devtools
 * header and footer appear only as text inside written strings. Each output block is opened with
 * outputStart and closed by outputEnd in a finally block.
 */
package admin.helpfiles;

import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.exp.Abort;
import lucee.runtime.exp.PageException;
import lucee.runtime.op.Caster;
import lucee.runtime.tag.Query;
import lucee.runtime.type.Collection.Key;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.util.KeyConstants;

public final class home_content_boxes_cfm$cf extends PageImpl {

	private final ImportDefintion[] imps=new ImportDefintion[0];
	private Key[] keys;
	private CIPage[] subs;
	
	/**
	 * initKeys runs first because call reads keys[0] for the datasource and keys[1] and keys[2]
	 * for the menu name.
	 */
	public home_content_boxes_cfm$cf(PageSource ps) {
		initKeys();
		udfs=new UDFProperties[0];
		this.setPageSource(ps);
	}

	public final long getVersion(){return -3667992527742311643L;}
	public final lucee.runtime.component.ImportDefintion[] getImportDefintions(){return new ImportDefintion[0];}
	public final long getSourceLastModified(){return 1619104205399L;}
	public final long getSourceLength(){return 1096;}
	public final long getCompileTime(){return 1625846882366L;}
	public final int getHash(){return 972163580;}
	public final Object call(PageContext pageContext) throws Throwable{
		// Included before anything else, so whatever the formatting page sets up is in place
		// before the query and the markup.
		pageContext.doInclude("../../formatting.cfm",false);
		
		pageContext.write("\r\n\r\n");
		pageContext.outputStart();
		try{
			// Query - Start
			{
				Query __cfquery=(Query)((PageContextImpl)pageContext).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\HelpFiles\\home_content_boxes.cfm:3");
				try{
					__cfquery.hasBody(true);
					__cfquery.setName("getWNName");
					// Reads the CONFIG entry of the application scope and takes its DSN value as
					// the datasource, so the application must have set both before this page runs.
					__cfquery.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG),keys[0]));
					int __cfquery_doStartTag=__cfquery.doStartTag();
					// A start result of 0 skips the SQL body; otherwise initBody receives the
					// result, and finally pops the buffer only when that result was not 1.
					if(__cfquery_doStartTag!=0){
						pageContext.initBody(__cfquery,__cfquery_doStartTag);
						try{
							// The do-while writes the SQL text at least once and again each time
							// doAfterBody returns 2; the text becomes the query body rather than
							// page output.
							do{
								pageContext.write("\r\n\tSELECT\t\tMenuName\r\n\tFROM\t\tMenuCategories\r\n\tWHERE\t\tMenuID = 2\r\n");
							}
							while(__cfquery.doAfterBody()==2);
						}
						catch(Throwable t){
						__cfquery.doCatch(t);
						}
						finally{
							if(__cfquery_doStartTag!=1)pageContext.popBody();
							__cfquery.doFinally();
						}
					}
					// doEndTag()==5: the tag asks to skip the rest of the page
					if(__cfquery.doEndTag()==5)throw Abort.newInstance(0);
				}
				finally{
					((PageContextImpl)pageContext).reuse(__cfquery);
				}
			}
			// Query - End
		}
		finally{
			pageContext.outputEnd();
		}
		pageContext.write("\r\n\r\n<devtools:site_header formatting=\"adminHelpFile\" pagetitle=\"Help File\"></devtools:site_header>\r\n\r\n");
		pageContext.outputStart();
		try{
			pageContext.write("\r\n\r\n\r\n<div align=\"center\">\r\n<table style=\"width: 90%;\"  class=\"normalPadding\">\r\n<tr>\r\n<td class=\"content\">\r\n\r\n<b>Custom Content Boxes</b><p>\r\n\r\nCustom content boxes can be created for the site home page, and will display below the ");
			// Reads MENUNAME from the collection stored under GETWNNAME, the name given to the
			// query above, and casts it to a string, so the query must have run first.
			pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[1]),keys[2])));
			pageContext.write(" listing\r\n<br><br>\r\nFormat your information using the built-in HTML editor<br><br>\r\nTo enter in more advanced data such as javascript routines, dhtml or CFML tags, utilize the \"turn off the html editor\" link.  This provides a textarea where you can enter in code (the HTML editor does not accept programming code)\r\n<br><br>\r\nRSS Feeds can also be pulled into content boxes.  Turn off the HTML editor to see the option for adding RSS feeds to your content box\r\n<br><br>\r\n\r\n</td>\r\n</tr>\r\n</table>\r\n</div>\r\n\r\n\r\n");
		}
		finally{
			pageContext.outputEnd();
		}
		pageContext.write("\r\n\r\n\r\n<devtools:site_footer/>");
		return null;
	}
	/**
	 * No functions are declared, so udfCall returns null, threadCall does nothing and
	 * udfDefaultValue passes its default value straight back.
	 */
	public final Object udfCall(PageContext pageContext, UDF udf,int defaultValInit) throws Throwable{return null;}
	public final void threadCall(PageContext pageContext, int defaultValInit) throws Throwable{}
	public final Object udfDefaultValue(PageContext pageContext,int implicitAccessValInit,int functionIndexValInit, Object defaultValueValInit){return defaultValueValInit;}
	private final void initKeys(){
	keys = new Key[]{
	KeyImpl.intern("DSN"),
	KeyImpl.intern("GETWNNAME"),
	KeyImpl.intern("MENUNAME")
	};
	}
}
