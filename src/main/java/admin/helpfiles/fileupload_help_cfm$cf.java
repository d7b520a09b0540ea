/*
 * Renders an admin help page about bulk file upload for the menu named by URL.MenuID. call() runs
 * the shared formatting page and registers the devtools tag prefix. It then loads the menu row and
 * runs one of two lookups, storing the chosen label in variables.Category. The lookup table name
 * comes from that menu row and the ID from URL.CategoryID. Finally it writes static help HTML
 * showing that label and the menu name between devtools site_header and site_footer tags, adding
 * an IIS note when the NTAuthentUser setting reads yes. The prefix import must run before either
 * devtools tag is used.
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
import lucee.runtime.op.Operator;
import lucee.runtime.tag.CFImportTag;
import lucee.runtime.tag.ImportTag;
import lucee.runtime.tag.Query;
import lucee.runtime.tag.QueryParam;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.util.KeyConstants;

/**
 * call() is the entry point; the other overrides report that the page declares no functions or
 * threads.
 */
public final class fileupload_help_cfm$cf extends PageImpl {

	private final ImportDefintion[] imports;
	
	/**
	 * Interned scope and column keys filled by initKeys; indices are positional, so keys[2] is
	 * GETMENUNAME and keys[3] is CLONEDMENUID, and reordering initKeys changes what every keys[n]
	 * reads.
	 */
	private Collection.Key[] keys;
  	private CIPage[] subs;

  	
  public fileupload_help_cfm$cf( PageSource source) {
    // initKeys has to run before call(), since every scope and column lookup indexes keys.
    initKeys();
    imports = new ImportDefintion[]{};
    udfs=new UDFProperties[0];
    setPageSource( source);
  }

  /**
   * Each of these accessors returns a fixed constant; none depends on request state.
   */
  public long getVersion(){return -3667992527742311643L;}
  public ImportDefintion[] getImportDefintions(){return new ImportDefintion[0];}
  public long getSourceLastModified(){return 1619104205353L;}
  public long getSourceLength(){return 4119L;}
  public long getCompileTime(){return 1625846882230L;}
  public int getHash(){return 13516264;}
  
  public Object call(PageContext pc)throws Throwable{
			// Runs the shared formatting page before anything else is written.
			pc.doInclude("../../formatting.cfm",false);
			pc.write("\r\n");
			// Tag handlers are borrowed from the page context with use() and handed back with
			// reuse() in finally, so they are released even when a tag throws or aborts. This one
			// maps the devtools prefix to the custom tag directory, which the site_header and
			// site_footer calls below depend on.
			ImportTag cfif=(ImportTag)((PageContextImpl)pc).use("lucee.runtime.tag.ImportTag","cfimport",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\HelpFiles\\fileupload_help.cfm:2");
			try{
				cfif.setTaglib("../../garvanix/devtools");
				cfif.setPrefix("devtools");
				cfif.doStartTag();
				// A doEndTag result of 5 is the JSP SKIP_PAGE code; it becomes an Abort so the
				// rest of the page does not run. The same check follows every tag below.
				if(cfif.doEndTag()==5) throw Abort.newInstance(0);
			}
      finally {
        ((PageContextImpl)pc).reuse(cfif);
      }
			pc.write("\r\n\r\n");
			// outputStart and outputEnd bracket the output block; the finally keeps them paired if
			// the query throws.
			pc.outputStart();
			try{
				Query cfq=(Query)((PageContextImpl)pc).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\HelpFiles\\fileupload_help.cfm:4");
  				try{
					cfq.hasBody(true);
					cfq.setName("getMenuName");
					// The datasource is read from application.config.DSN, the same source used by
					// all three queries.
					cfq.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG),keys[0]));
	  				// A result of 0 (SKIP_BODY) means no SQL body is produced; otherwise initBody
	  				// prepares the body that the SQL text is written into.
	  				int __eval=cfq.doStartTag();
					if(__eval!=0){
						pc.initBody(cfq,__eval);
						try{
							// The body repeats while doAfterBody returns 2 (EVAL_BODY_AGAIN).
							do{
								pc.write("\r\nselect * from\r\nMenuCategories\r\nwhere MenuID=");
								QueryParam cfqp=(QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\HelpFiles\\fileupload_help.cfm:7");
								try{
									// URL.MenuID is sent as a bound integer parameter instead of
									// being concatenated into the statement.
									cfqp.setValue(pc.urlScope().get(keys[1]));
									cfqp.setCfsqltype("cf_sql_integer");
									cfqp.doStartTag();
									if(cfqp.doEndTag()==5) throw Abort.newInstance(0);
								}
								finally {
									((PageContextImpl)pc).reuse(cfqp);
								}
								pc.write("\r\n");
							} while(cfq.doAfterBody()==2);
						}
						catch(Throwable t){
							// A failure inside the body goes to the query tag's doCatch, which
							// decides whether it propagates.
							cfq.doCatch(t);}
						finally{
							// A result of 1 (EVAL_BODY_INCLUDE) writes straight through without a
							// pushed body, so popBody runs only for buffered bodies.
							if(__eval!=1)pc.popBody();
							cfq.doFinally();}
					}
					if(cfq.doEndTag()==5) throw Abort.newInstance(0);
				}
      finally {
        ((PageContextImpl)pc).reuse(cfq);
      }
			} finally {
				pc.outputEnd();}
			pc.write("\r\n\r\n");
			// Cloned menus 23 and 6 use categories; all others use policy types
			if(
   ((Operator.compare(pc.get(pc.us().getCollection(keys[2]),keys[3]), 23.0)==0) ||
    (Operator.compare(pc.get(pc.us().getCollection(keys[2]),keys[3]), 6.0)==0) )) {
			// Reached when getMenuName.ClonedMenuID compares equal to 23 or 6; for example, 6
			// fails the first compare and matches the second.
			pc.write("\r\n");
			pc.outputStart();
			try{
				Query cfq=(Query)((PageContextImpl)pc).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\HelpFiles\\fileupload_help.cfm:11");
  				try{
					cfq.hasBody(true);
					cfq.setName("getCategory");
					cfq.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG),keys[0]));
	  				int __eval=cfq.doStartTag();
					if(__eval!=0){
						pc.initBody(cfq,__eval);
						try{
							do{
								pc.write("\r\nSELECT * FROM ");
								// The table name from getMenuName.TableName2 is written into the
								// SQL text itself, because a table name cannot be a bound
								// parameter; only the ID below is bound.
								pc.writePSQ(Caster.toString(pc.get(pc.us().getCollection(keys[2]),keys[4])));
								pc.write("\r\nWHERE CategoryID = ");
								QueryParam cfqp=(QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\HelpFiles\\fileupload_help.cfm:13");
								try{
									// URL.CategoryID supplies the ID in both branches; only the
									// column it is matched against differs.
									cfqp.setValue(pc.urlScope().get(keys[5]));
									cfqp.setCfsqltype("cf_sql_integer");
									cfqp.doStartTag();
									if(cfqp.doEndTag()==5) throw Abort.newInstance(0);
								}
								finally {
									((PageContextImpl)pc).reuse(cfqp);
								}
								pc.write("\r\n");
							} while(cfq.doAfterBody()==2);
						}
						catch(Throwable t){
							cfq.doCatch(t);}
						finally{
							if(__eval!=1)pc.popBody();
							cfq.doFinally();}
					}
					if(cfq.doEndTag()==5) throw Abort.newInstance(0);
				}
      finally {
        ((PageContextImpl)pc).reuse(cfq);
      }
			} finally {
				pc.outputEnd();}
			pc.write("\r\n");
 // Copies getCategory.Category into variables.Category, which the help text below prints.
 pc.us().set(keys[6],pc.get(pc.us().getCollection(keys[7]),keys[6])); 			pc.write("\r\n");
 } else { 			pc.write("\r\n");
			// For every other ClonedMenuID, the same table is filtered by PolicyTypeID instead.
			pc.outputStart();
			try{
				Query cfq=(Query)((PageContextImpl)pc).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\HelpFiles\\fileupload_help.cfm:17");
  				try{
					cfq.hasBody(true);
					cfq.setName("getPolicyCategory");
					cfq.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG),keys[0]));
	  				int __eval=cfq.doStartTag();
					if(__eval!=0){
						pc.initBody(cfq,__eval);
						try{
							do{
								pc.write("\r\nSELECT * FROM ");
								pc.writePSQ(Caster.toString(pc.get(pc.us().getCollection(keys[2]),keys[4])));
								pc.write("\r\nWHERE PolicyTypeID = ");
								QueryParam cfqp=(QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\HelpFiles\\fileupload_help.cfm:19");
								try{
									cfqp.setValue(pc.urlScope().get(keys[5]));
									cfqp.setCfsqltype("cf_sql_integer");
									cfqp.doStartTag();
									if(cfqp.doEndTag()==5) throw Abort.newInstance(0);
								}
								finally {
									((PageContextImpl)pc).reuse(cfqp);
								}
								pc.write("\r\n");
							} while(cfq.doAfterBody()==2);
						}
						catch(Throwable t){
							cfq.doCatch(t);}
						finally{
							if(__eval!=1)pc.popBody();
							cfq.doFinally();}
					}
					if(cfq.doEndTag()==5) throw Abort.newInstance(0);
				}
      finally {
        ((PageContextImpl)pc).reuse(cfq);
      }
			} finally {
				pc.outputEnd();}
			pc.write("\r\n");
 // Here the label comes from getPolicyCategory.PolicyType but is stored under the same Category
 // key, so the output below works whichever branch ran.
 pc.us().set(keys[6],pc.get(pc.us().getCollection(keys[8]),keys[9])); 			pc.write("\r\n");
 } 			pc.write("\r\n\r\n");
			{
			// Calls site_header through the devtools prefix registered at the top; the three
			// dynamic attributes pass the custom tag path, the formatting value adminHelpFile and
			// the page title.
			CFImportTag cfimport = (CFImportTag)((PageContextImpl)pc).use("lucee.runtime.tag.CFImportTag","devtools:",1,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\HelpFiles\\fileupload_help.cfm:24");
  				try{
					cfimport.setAppendix("site_header");
					cfimport.hasBody(true);
					
					cfimport.setDynamicAttribute(null,keys[10],"../../garvanix/devtools");
					
					cfimport.setDynamicAttribute(null,keys[11],"adminHelpFile");
					
					cfimport.setDynamicAttribute(null,keys[12],"Help File");
					
	  				int __eval=cfimport.doStartTag();
					if(__eval!=0){
						pc.initBody(cfimport,__eval);
						try{
							// The tag has no body content; the loop only lets the handler request
							// repeats until it stops returning 2.
							while(cfimport.doAfterBody()==2){}
						}
						catch(Throwable t){
							cfimport.doCatch(t);}
						finally{
							if(__eval!=1)pc.popBody();
							cfimport.doFinally();}
					}
					if(cfimport.doEndTag()==5) throw Abort.newInstance(0);
				}
      finally {
        ((PageContextImpl)pc).reuse(cfimport);
      }
			}
			pc.write("\r\n\r\n");
			pc.outputStart();
			try{			pc.write("\r\n\r\n<table style=\"width: 90%;\"  class=\"normalPadding\">\r\n\r\n<tr>\r\n<td class=\"content\">\r\n\r\n\r\n\r\n<div align=\"center\">\r\n<table style=\"width: 95%;\" class=\"lightPadding\">\r\n<tr>\r\n<td class=\"content\">\r\n<p>\r\nThis feature will allow you to bulk upload files to the current <strong>");
			// Prints variables.Category as set by whichever branch ran, then getMenuName.MenuName.
			pc.write(Caster.toString( pc.us().get(keys[6])));
			pc.write("</strong> category in the <strong>");
			pc.write(Caster.toString( pc.get(pc.us().getCollection(keys[2]),keys[13])));
			pc.write("</strong> application.  When you click on the <strong>Multiple File Upload</strong> option, you will view an applet pop-up.  This applet requires\r\nthe Java Runtime Environment (JRE) to be installed on your workstation.  Please visit <a href=\"http://www.java.com\" target=\"_blank\">www.java.com</a> to obtain the latest JRE for free.</p>\r\n<br>\r\nWhen first launched, you will be asked to verify whether you wish to trust the signed applet.  Please select <strong>Always</strong>.<br>\r\n<p>\r\n<div align=\"center\">\r\n<img src=\"../../graphics/administration/file_upload_help1.jpg\">\r\n</div>\r\n</p>\r\n<p>\r\nClick on <strong>Add Files</strong> to add the files you wish to upload to the queue.\r\n</p>\r\n<div align=\"center\">\r\n<img src=\"../../graphics/administration/file_upload_help2.jpg\">\r\n</div>\r\n<p>\r\nAdd the desired files, selecting multiple files using SHIFT or CTRL keys.  Once you are satisfied with your selection, click on Add Files\r\n</p>\r\n<div align=\"center\">\r\n<img src=\"../../graphics/administration/file_upload_help3.jpg\">\r\n</div>\r\n"); 			pc.write("<p>\r\nYour files are queued for upload.  Click on Upload files, or if you want to add more files to the queue, click on Add Files and select more files to add to the queue.\r\n</p>\r\n<div align=\"center\">\r\n<img src=\"../../graphics/administration/file_upload_help4.jpg\">\r\n</div>\r\n<p>\r\nIf you have a large number of files queued (or file sizes are large), it may take a few minutes for the process to finish.  Once completed, you can go to the application category and view your uploaded files.\r\n</p>\r\n<div align=\"center\">\r\n<img src=\"../../graphics/administration/file_upload_help5.jpg\">\r\n</div>\r\n\r\n<br>\r\n<br>\r\n</td>\r\n</tr>\r\n</table>\r\n</div>\r\n");
 // Calls readSetting with NTAuthentUser on application.config.AppSettingsRepository; the extra IIS
 // note is printed only when the result compares equal to yes.
 if((Operator.compare(pc.getFunction( pc.getCollection( pc.applicationScope().get(KeyConstants._CONFIG), keys[14]),keys[15], new Object[]{"NTAuthentUser"}), "yes")==0)) { 			pc.write("\r\n\t\r\n\t<div align=\"center\">\r\n\t\t<table style=\"width: 95%;\" class=\"lightPadding\">\r\n\t\t\t<tr>\r\n\t\t\t\t<td class=\"content\">\r\n\t\t\t\t\t<p><b>NOTE: If NT Authentication is enabled</b><br><br>\r\n\t\t\t\t\t\tThis feature requires Basic Authentication to be enabled for the intranet site in IIS Manager.<br><br>Open IIS Manager, right click your intranet folder, select properties, click on Directory Security > click on Edit for Authentication and Access Control > Ensure that both 'Integrated Windows Authentication AND <span class=\"error\">'Basic Authentication'</span> are checked.<br><br>When using the multiple file upload feature with NT Authentication turned on, the user will see a prompt.  Be sure to provide your network username/password.  This network username account MUST have <span class=\"error\">write</span> access to the intranet folder.\r\n\t\t\t\t\t</p>\r\n\t\t\t\t</td>\r\n\t\t\t</tr>\r\n\t\t</table>\r\n\t</div>\r\n");
 } 			pc.write("\r\n\r\n\r\n</td>\r\n</tr>\r\n\r\n</table>\r\n");
			} finally {
				pc.outputEnd();}
			pc.write("\r\n\r\n\r\n");
			{
			// Closes the layout with site_footer, passing only the custom tag path.
			CFImportTag cfimport = (CFImportTag)((PageContextImpl)pc).use("lucee.runtime.tag.CFImportTag","devtools:",1,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\HelpFiles\\fileupload_help.cfm:103");
  				try{
					cfimport.setAppendix("site_footer");
					cfimport.hasBody(true);
					
					cfimport.setDynamicAttribute(null,keys[10],"../../garvanix/devtools");
					
	  				int __eval=cfimport.doStartTag();
					if(__eval!=0){
						pc.initBody(cfimport,__eval);
						try{
							while(cfimport.doAfterBody()==2){}
						}
						catch(Throwable t){
							cfimport.doCatch(t);}
						finally{
							if(__eval!=1)pc.popBody();
							cfimport.doFinally();}
					}
					if(cfimport.doEndTag()==5) throw Abort.newInstance(0);
				}
      finally {
        ((PageContextImpl)pc).reuse(cfimport);
      }
			}
// Returns null; the page's effect is the output it writes.
return null;}
    /**
     * udfs is empty, so there is no function to dispatch; udfDefaultValue just hands back the
     * caller's default.
     */
    public Object udfCall(PageContext pageContext , UDF udf ,int udfIndex)throws Throwable { return null;}
	public void threadCall(PageContext pc,int threadIndex)throws Throwable {}
    public Object udfDefaultValue(PageContext pageContext , int udfIndex, int argIndex,Object defaultValue) {	return defaultValue;}

  /**
   * The order of this array fixes every keys[n] index used in call().
   */
  private void initKeys(){
    keys = new Collection.Key[] {
     KeyImpl.intern("DSN"),
     KeyImpl.intern("MENUID"),
     KeyImpl.intern("GETMENUNAME"),
     KeyImpl.intern("CLONEDMENUID"),
     KeyImpl.intern("TABLENAME2"),
     KeyImpl.intern("CATEGORYID"),
     KeyImpl.intern("CATEGORY"),
     KeyImpl.intern("GETCATEGORY"),
     KeyImpl.intern("GETPOLICYCATEGORY"),
     KeyImpl.intern("POLICYTYPE"),
     KeyImpl.intern("__custom_tag_path"),
     KeyImpl.intern("formatting"),
     KeyImpl.intern("pagetitle"),
     KeyImpl.intern("MENUNAME"),
     KeyImpl.intern("APPSETTINGSREPOSITORY"),
     KeyImpl.intern("readSetting")
    };
  }

		
}
