/*
 * Renders a static admin help page explaining the IIS settings needed for multiple file upload
 * under NT authentication. call() registers the devtools tag prefix, runs the shared formatting
 * page, then writes the help HTML between devtools site_header and site_footer tags. The prefix
 * import has to come before both devtools tags. Unlike the general upload help page, it reads no
 * URL values and runs no queries.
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
import lucee.runtime.tag.CFImportTag;
import lucee.runtime.tag.ImportTag;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;

public final class fileupload_nt_help_cfm$cf extends PageImpl {

	private final ImportDefintion[] imports;
	
	/**
	 * Three attribute-name keys for the devtools tags: keys[0] is the custom tag path, keys[1] is
	 * formatting and keys[2] is pagetitle.
	 */
	private Collection.Key[] keys;
  	private CIPage[] subs;

  	
  public fileupload_nt_help_cfm$cf( PageSource source) {
    // initKeys must run before call(), which indexes keys for every tag attribute.
    initKeys();
    imports = new ImportDefintion[]{};
    udfs=new UDFProperties[0];
    setPageSource( source);
  }

  public long getVersion(){return -3667992527742311643L;}
  public ImportDefintion[] getImportDefintions(){return new ImportDefintion[0];}
  public long getSourceLastModified(){return 1619104205390L;}
  public long getSourceLength(){return 1379L;}
  public long getCompileTime(){return 1625846882251L;}
  public int getHash(){return 1307887413;}
  
  public Object call(PageContext pc)throws Throwable{
			// Borrowed from the page context and returned in finally; a doEndTag of 5 (SKIP_PAGE)
			// aborts the rest of the page.
			ImportTag cfif=(ImportTag)((PageContextImpl)pc).use("lucee.runtime.tag.ImportTag","cfimport",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\HelpFiles\\fileupload_nt_help.cfm:1");
			try{
				cfif.setTaglib("../../garvanix/devtools");
				cfif.setPrefix("devtools");
				cfif.doStartTag();
				if(cfif.doEndTag()==5) throw Abort.newInstance(0);
			}
      finally {
        ((PageContextImpl)pc).reuse(cfif);
      }
			// Here the formatting page runs after the prefix import, the reverse of the order in
			// the general upload help page.
			pc.write("\r\n");			pc.doInclude("../../formatting.cfm",false);
			pc.write("\r\n\r\n");
			{
			// Header tag with the custom tag path, the adminHelpFile formatting value and the page
			// title.
			CFImportTag cfimport = (CFImportTag)((PageContextImpl)pc).use("lucee.runtime.tag.CFImportTag","devtools:",1,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\HelpFiles\\fileupload_nt_help.cfm:4");
  				try{
					cfimport.setAppendix("site_header");
					cfimport.hasBody(true);
					
					cfimport.setDynamicAttribute(null,keys[0],"../../garvanix/devtools");
					
					cfimport.setDynamicAttribute(null,keys[1],"adminHelpFile");
					
					cfimport.setDynamicAttribute(null,keys[2],"Help File");
					
	  				// 0 (SKIP_BODY) skips body setup; any other result gets a body prepared by
	  				// initBody.
	  				int __eval=cfimport.doStartTag();
					if(__eval!=0){
						pc.initBody(cfimport,__eval);
						try{
							while(cfimport.doAfterBody()==2){}
						}
						catch(Throwable t){
							cfimport.doCatch(t);}
						finally{
							// 1 (EVAL_BODY_INCLUDE) pushes no body, so popBody runs only for
							// buffered results.
							if(__eval!=1)pc.popBody();
							cfimport.doFinally();}
					}
					if(cfimport.doEndTag()==5) throw Abort.newInstance(0);
				}
      finally {
        ((PageContextImpl)pc).reuse(cfimport);
      }
			}
			// Plain HTML with no variable output, so it is written without an
			// outputStart/outputEnd bracket, unlike the other help page.
			pc.write("\r\n\r\n<table style=\"width: 90%;\"  class=\"normalPadding\">\r\n\r\n<tr>\r\n<td class=\"content\">\r\n\r\n\r\n\r\n\t<div align=\"center\">\r\n\t\t<table style=\"width: 95%;\" class=\"lightPadding\">\r\n\t\t\t<tr>\r\n\t\t\t\t<td class=\"content\">\r\n\t\t\t\t\t<p>\r\n\t\t\t\t\t\tThis feature requires Basic Authentication to be enabled for the intranet site in IIS Manager.<br><br>Open IIS Manager, right click your intranet folder, select properties, click on Directory Security > click on Edit for Authentication and Access Control > Ensure that both 'Integrated Windows Authentication AND <span class=\"error\">'Basic Authentication'</span> are checked.<br><br>Also ensure that the Default Domain field is populated. You can populate this field by clicking Select and choosing your domain from the list. <br><br>When using the multiple file upload feature with NT Authentication turned on, the user will see a prompt.  Be sure to provide your network username/password.  This network username account MUST have <span class=\"error\">write</span> access to the intranet folder.\r\n\t\t\t\t\t</p>\r\n\t\t\t\t"); 			pc.write("</td>\r\n\t\t\t</tr>\r\n\t\t</table>\r\n\t</div>\r\n\r\n</td>\r\n</tr>\r\n</table>\r\n");
			{
			CFImportTag cfimport = (CFImportTag)((PageContextImpl)pc).use("lucee.runtime.tag.CFImportTag","devtools:",1,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\HelpFiles\\fileupload_nt_help.cfm:28");
  				try{
					// Footer tag, given only the custom tag path.
					cfimport.setAppendix("site_footer");
					cfimport.hasBody(true);
					
					cfimport.setDynamicAttribute(null,keys[0],"../../garvanix/devtools");
					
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
     * udfs is empty, so these overrides have nothing to dispatch and udfDefaultValue returns the
     * default it was given.
     */
    public Object udfCall(PageContext pageContext , UDF udf ,int udfIndex)throws Throwable { return null;}
	public void threadCall(PageContext pc,int threadIndex)throws Throwable {}
    public Object udfDefaultValue(PageContext pageContext , int udfIndex, int argIndex,Object defaultValue) {	return defaultValue;}

  private void initKeys(){
    keys = new Collection.Key[] {
     KeyImpl.intern("__custom_tag_path"),
     KeyImpl.intern("formatting"),
     KeyImpl.intern("pagetitle")
    };
  }

		
}
