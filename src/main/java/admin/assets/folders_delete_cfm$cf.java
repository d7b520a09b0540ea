/*
 * Renders the folder-delete admin screen as a Lucee page, with the same layout and footer steps as
 * the copy page. Before the access check, it fills NCATEGORYID from CategoryID when that is
 * defined, otherwise from CategoryDeleteList. Access is granted to administrators, asset owners,
 * or users whose LISTFOLDEROWNERCATEGORYID list contains NCATEGORYID. Anyone else is redirected to
 * ../norights.cfm. The keys array from initKeys is read by position in call, so its order fixes
 * every lookup.
 */
package admin.assets;

import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.exp.Abort;
import lucee.runtime.exp.PageException;
import lucee.runtime.functions.decision.IsDefined;
import lucee.runtime.functions.list.ListFind;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Operator;
import lucee.runtime.tag.CFImportTag;
import lucee.runtime.tag.ImportTag;
import lucee.runtime.tag.Location;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.util.KeyConstants;

// Class Declaration
public final class folders_delete_cfm$cf extends PageImpl {


	
	

	private final ImportDefintion[] imports=new ImportDefintion[]{
	
	};

	private Collection.Key[] keys;

	// Constructor
	public folders_delete_cfm$cf(PageSource ps) {
		// initKeys must run before call, since every scope lookup in call uses keys[n].
		this.initKeys();
		this.udfs=new UDFProperties[]{};
	    setPageSource(ps);
	}

	// Getters
	public long getVersion(){
		return -3667992527742311643L;
	}
	public ImportDefintion[] getImportDefintions(){
		return new ImportDefintion[]{};
	}
	public long getSourceLastModified(){
		return 1619104204869L;
	}
	public long getSourceLength(){
		return 1100L;
	}
	public long getCompileTime(){
		return 1625846877588L;
	}
	public int getHash(){
		return -195415971;

	}

	// Call
	public Object call(PageContext pageContext) throws Throwable{
    
			
			{
				// ImportTag
				ImportTag importTag = (ImportTag)((PageContextImpl)pageContext).use("lucee.runtime.tag.ImportTag", "cfimport", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\folders_delete.cfm:1");
			    // Registers the devtools prefix used by the site_footer tag at the end. A doEndTag
			    // result of 5 (JSP SKIP_PAGE) raises Abort, and the finally block returns the tag
			    // to the pool.
			    try{ 
			// Attribute
				importTag.setTaglib("../../garvanix/devtools");
				
			// Attribute
				importTag.setPrefix("devtools");
			    
			// doStartTag
				importTag.doStartTag();
			        // doEndTag
				if(importTag.doEndTag()==5) throw Abort.newInstance(0);
			    }
			    finally{
			    // reuse
					((PageContextImpl) pageContext).reuse(importTag);

				}
				

			}
		
		
		pageContext.write("\r\n");
    
			
			// Include File: "../includes/head_tags.cfm"
				pageContext.doInclude("../includes/head_tags.cfm",false);
			
		
		
		pageContext.write("\r\n\r\n");
				
				// if
				if((IsDefined.call(pageContext, 3.000E0  , keys[0] ))){ //IfElement
					
						// CategoryID takes priority: when it is defined, NCATEGORYID is read from
						// url.CATEGORYID and the CategoryDeleteList check is never made.
						pageContext.write("\r\n\t");
    
			
			// Set
				pageContext.us().set(keys[1] , pageContext.urlScope().get(keys[2]));
			
		
		
						pageContext.write("\r\n");
				}
			
				// if
				else if((IsDefined.call(pageContext, 4.000E0  , keys[3] ))){ //IfElement
					
						// Fallback: NCATEGORYID becomes form.CATEGORYDELETELIST as received. If
						// neither name is defined, NCATEGORYID is not set here.
						pageContext.write("\r\n\t");
    
			
			// Set
				pageContext.us().set(keys[1] , pageContext.formScope().get(keys[4]));
			
		
		
						pageContext.write("\r\n");
				}
			
		
		
		pageContext.write("\r\n");
					// if
					if((((Caster.toBooleanValue(pageContext.get(pageContext.sessionScope().get(KeyConstants._USER),keys[5])) || Caster.toBooleanValue(pageContext.us().get(keys[6])))?true:false) || (Operator.compare((ListFind.call(pageContext, Caster.toString(pageContext.us().get(keys[7])),Caster.toString(pageContext.us().get(keys[1])))),0.0) > 0))){ //IfElement
						// Allowed when ADMINISTRATOR or BASSETOWNER is true, or when ListFind
						// returns a position above 0. ListFind is 1-based and returns 0 for no
						// match, so with LISTFOLDEROWNERCATEGORYID "4,7,9" and NCATEGORYID "7" it
						// returns 2 and access is granted.
						pageContext.write("\r\n\t\r\n\t");
    
			
			// Set
				pageContext.us().set(keys[8] , pageContext.urlScope().get(keys[9]));
			
		
		
		// NMENUID copies url.MENUID unchanged. BSECURECHECKED is then set to true before the
		// layout and includes run.
		pageContext.write("\r\n    ");
    
			
			// Set
				pageContext.us().set(keys[10] , true);
			
		
		
		pageContext.write("\r\n    \r\n    ");	// OutputTag
				// outputStart and outputEnd bracket the layout in try/finally, so output mode is
				// restored even if an include fails.
				pageContext.outputStart();
				try{
				
		pageContext.write("\r\n        \r\n\t\t\r\n\t<nav class=\"admin\">\r\n\t\t");
    
			// Include File: "../includes/tab_structure.cfm"
				pageContext.doInclude("../includes/tab_structure.cfm",false);
			
		
		
		pageContext.write("\r\n\t\t");
    
			// Include File: "../includes/admin_nav.cfm"
				pageContext.doInclude("../includes/admin_nav.cfm",false);
			
		
		
		pageContext.write("\r\n\t</nav>\r\n\t\r\n\t<main class=\"admin partial\">\r\n\t\t");
    
			// Include File: "includes/header_box.cfm"
				pageContext.doInclude("includes/header_box.cfm",false);
			
		
		
		// The delete form include is placed inside main, after header_box.
		pageContext.write("\r\n\t\t");
    
			// Include File: "FolderAdmin/delete.cfm"
				pageContext.doInclude("FolderAdmin/delete.cfm",false);
			
		
		
		// SHIGHLIGHT is set to "manage_folders" just before the asset menu include, so it is in
		// place when that include runs.
		pageContext.write("\r\n\t</main>\r\n        \r\n\t\t\t\t\t\t\t\t\r\n\t<nav class=\"sidebar\">\r\n\t\t");
    
			
			// Set
				pageContext.us().set(keys[11] , "manage_folders");
			
		
		
		pageContext.write("\r\n\t\t");
    
			// Include File: "includes/asset_menu.cfm"
				pageContext.doInclude("includes/asset_menu.cfm",false);
			
		
		
		pageContext.write("\t\r\n\t</nav>\r\n\t\r\n    ");	// OutputTag
				}
				finally {
					pageContext.outputEnd();
				}
				
			
		
		
		pageContext.write("\r\n    ");
				

				{
				    // CFImportTag devtools:site_footer
				    CFImportTag importTag = (CFImportTag)((PageContextImpl)pageContext).use("lucee.runtime.tag.CFImportTag", "devtools:", 1, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\folders_delete.cfm:34");
				    
				    // Footer custom tag. __custom_tag_path repeats the cfimport taglib path. Its
				    // body is empty, so the loop only calls doAfterBody until it stops returning
				    // 2.
				    try{ 
				// Attribute
				   	importTag.setAppendix("site_footer");
				    
				// Attribute
				    importTag.setDynamicAttribute(null, keys[12], "../../garvanix/devtools");
				    
				// hasbody
				    importTag.hasBody(true);
				    
				// doStartTag
				    int doStartTag = importTag.doStartTag();
				    // With a doStartTag result of 1 no body buffer is pushed, so popBody runs only
				    // for other non-zero results.
				    if(doStartTag!=0){
				        // bodystart
				        pageContext.initBody(importTag,doStartTag);
				        try{
				            do{
				            }while(importTag.doAfterBody()==2);
				        }
				        catch(Throwable t){
				            importTag.doCatch(t);
				        }
				        finally{
				            // bodyend
				            if(doStartTag!=1)pageContext.popBody();
				            // endCatch
				            importTag.doFinally();
				        }
				    }
				    // doEndTag
				    if(importTag.doEndTag()==5) throw Abort.newInstance(0);
				    }
				    finally{
				        // reuse
				            ((PageContextImpl) pageContext).reuse(importTag);

				        }
				        
				    
				}
				

				
		
		
		pageContext.write("\r\n");
					}
				else{
				
					// Denied path: no layout is written, only a redirect to ../norights.cfm with
					// no session token appended.
					pageContext.write("\r\n\t");
    
			
			// Location
			Location locationTag = (Location)((PageContextImpl)pageContext).use("lucee.runtime.tag.Location", "cflocation", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\folders_delete.cfm:36");
			try{
			// Attribute
				locationTag.setUrl("../norights.cfm");
			
			// Attribute
				locationTag.setAddtoken(false);
			// doStartTag
				locationTag.doStartTag();
				// doEndTag
				if(locationTag.doEndTag()==5)
					throw Abort.newInstance(0);
				
			}
			finally {
				// reuse
				((PageContextImpl) pageContext).reuse(locationTag);
						
			}
			

		
		
		pageContext.write("\r\n");
					}
					// Output has already gone through pageContext.write, so call returns null.
					return null;
			}
		
	/**
	 * No functions are declared, so udfCall returns null and udfDefaultValue returns the given
	 * default.
	 */
	public Object udfCall(PageContext pc,UDF udf,int udfIndex) throws Throwable{
	 	return null;
	}
	public Object udfDefaultValue(PageContext pc,int functionIndex,int argumentIndex,Object defaultValue){
		return defaultValue;
	}
	public void threadCall(PageContext pc,int index) throws Throwable{}

	/**
	 * Key order used in call: 0–4 are the category names checked and read, 5–7 the access-check
	 * values, 8–9 NMENUID and MENUID, 10 BSECURECHECKED, 11 SHIGHLIGHT, and 12 the custom tag
	 * path.
	 */
	private final void initKeys(){
		this.keys=new Collection.Key[]{
			KeyImpl.intern("CategoryID")
			,KeyImpl.intern("NCATEGORYID")
			,KeyImpl.intern("CATEGORYID")
			,KeyImpl.intern("CategoryDeleteList")
			,KeyImpl.intern("CATEGORYDELETELIST")
			,KeyImpl.intern("ADMINISTRATOR")
			,KeyImpl.intern("BASSETOWNER")
			,KeyImpl.intern("LISTFOLDEROWNERCATEGORYID")
			,KeyImpl.intern("NMENUID")
			,KeyImpl.intern("MENUID")
			,KeyImpl.intern("BSECURECHECKED")
			,KeyImpl.intern("SHIGHLIGHT")
			,KeyImpl.intern("__custom_tag_path")
			
		};
	}

	/* Sub Page Source */

	private CIPage[] subs; 
}
