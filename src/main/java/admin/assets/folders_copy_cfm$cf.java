/*
 * Renders the folder-copy admin screen as a Lucee page. Both paths first register the devtools tag
 * prefix and include the shared head tags. The page then checks that the session user is an
 * administrator or that the unscoped BASSETOWNER flag is true, and redirects to ../norights.cfm
 * otherwise. When allowed, it sets BSECURECHECKED and NMENUID, runs two queries on the CONFIG.DSN
 * datasource, writes the admin nav, main and sidebar includes, and ends with the devtools
 * site_footer tag. The keys array filled by initKeys in the constructor is read by position
 * throughout call, so its order must match those indices.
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
import lucee.runtime.op.Caster;
import lucee.runtime.tag.CFImportTag;
import lucee.runtime.tag.ImportTag;
import lucee.runtime.tag.Location;
import lucee.runtime.tag.Query;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.util.KeyConstants;

// Class Declaration
public final class folders_copy_cfm$cf extends PageImpl {


	
	

	private final ImportDefintion[] imports=new ImportDefintion[]{
	
	};

	/**
	 * Interned key objects for every scope lookup in call; each keys[n] use depends on the order
	 * set in initKeys.
	 */
	private Collection.Key[] keys;

	// Constructor
	public folders_copy_cfm$cf(PageSource ps) {
		// initKeys must run before any call, because call indexes keys directly. The empty udfs
		// array means this page declares no functions.
		this.initKeys();
		this.udfs=new UDFProperties[]{};
	    setPageSource(ps);
	}

	// Getters
	public long getVersion(){
		return -3667992527742311643L;
	}
	/**
	 * Returns a new empty array on each call rather than the imports field; both are empty.
	 */
	public ImportDefintion[] getImportDefintions(){
		return new ImportDefintion[]{};
	}
	public long getSourceLastModified(){
		return 1619104204865L;
	}
	public long getSourceLength(){
		return 1423L;
	}
	public long getCompileTime(){
		return 1625846877564L;
	}
	public int getHash(){
		return 789837150;

	}

	// Call
	public Object call(PageContext pageContext) throws Throwable{
    
			
			{
				// ImportTag
				ImportTag importTag = (ImportTag)((PageContextImpl)pageContext).use("lucee.runtime.tag.ImportTag", "cfimport", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\folders_copy.cfm:1");
			    // Registers the devtools prefix for the taglib path, which the site_footer tag
			    // near the end relies on. A doEndTag result of 5 is the JSP SKIP_PAGE code, turned
			    // into an Abort that stops the page. The finally block hands the tag back to the
			    // context pool even when a step throws.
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
					if(((Caster.toBooleanValue(pageContext.get(pageContext.sessionScope().get(KeyConstants._USER),keys[0])) || Caster.toBooleanValue(pageContext.us().get(keys[1])))?true:false)){ //IfElement
						// Reached when USER.ADMINISTRATOR in the session or the unscoped
						// BASSETOWNER value converts to true; either one is enough, and the second
						// is only read when the first is false.
						pageContext.write("\r\n\r\n\t\r\n    ");
    
			
			// Set
				pageContext.us().set(keys[2] , true);
			
		
		
		// NMENUID takes url.MENUID exactly as received, with no conversion to a number.
		pageContext.write("\r\n    ");
    
			
			// Set
				pageContext.us().set(keys[3] , pageContext.urlScope().get(keys[4]));
			
		
		
		pageContext.write("\r\n\r\n    ");	// OutputTag
				// outputStart is paired with outputEnd in a finally block, so the output mode is
				// restored even if the query fails.
				pageContext.outputStart();
				try{
					
						// QueryTag: qryWhatsNew_Name
						Query queryTag1 = (Query)((PageContextImpl)pageContext).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\folders_copy.cfm:10");
					    try{ 
					// Attribute
						queryTag1.setName("qryWhatsNew_Name");
						// Datasource name comes from CONFIG.DSN in the application scope
						// (keys[5]); the second query uses the same source.
						queryTag1.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG),keys[5]));
					// hasbody
						queryTag1.hasBody(true);
					    
					// doStartTag
						int doStartTag = queryTag1.doStartTag();
						// A doStartTag result of 0 skips the body. Otherwise the SQL text is
						// written into the tag's body, and the loop repeats only while doAfterBody
						// returns 2. When doStartTag returned 1 no separate body buffer was
						// pushed, which is why popBody is skipped in that case.
						if(doStartTag!=0){
			                // bodystart
							pageContext.initBody(queryTag1,doStartTag);
							try{
								do{
									// Fixed SQL with no variable parts; the result is stored under
									// the name qryWhatsNew_Name.
									pageContext.write("\r\n        SELECT\t\tMenuName\r\n        FROM\t\tMenuCategories\r\n        WHERE\t\tMenuID=2\r\n    ");
									
								}while(queryTag1.doAfterBody()==2);
							}
							catch(Throwable t){
								// Any failure while writing the body goes to the tag's doCatch,
								// and doFinally runs in every case.
								queryTag1.doCatch(t);
							}
							finally{
					            // bodyend
								if(doStartTag!=1)pageContext.popBody();
								// endCatch
								queryTag1.doFinally();
							}
						}
						// doEndTag
						if(queryTag1.doEndTag()==5)
							throw Abort.newInstance(0);
					    }
					    finally{
						// reuse
							((PageContextImpl) pageContext).reuse(queryTag1);

						}
						

					
				}
				finally {
					pageContext.outputEnd();
				}
				
			
		
		
		pageContext.write("\r\n    \r\n    ");	// OutputTag
				pageContext.outputStart();
				try{
					
						// QueryTag: qryCategories
						Query queryTag1 = (Query)((PageContextImpl)pageContext).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\folders_copy.cfm:16");
					    try{ 
					// Attribute
						queryTag1.setName("qryCategories");
						// Separate block with its own queryTag1, so the name does not clash with
						// the first query's variable.
						queryTag1.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG),keys[5]));
					// hasbody
						queryTag1.hasBody(true);
					    
					// doStartTag
						int doStartTag = queryTag1.doStartTag();
						if(doStartTag!=0){
			                // bodystart
							pageContext.initBody(queryTag1,doStartTag);
							try{
								do{
									// Column and table names are built from variables. For
									// example, with SCATEGORYCOLUMN set to "Category", this writes
									// SELECT CategoryID, Category, Advertise ... ORDER BY
									// Category.
									pageContext.write("\r\n        SELECT \t\t");
								pageContext.writePSQ(Caster.toString(pageContext.us().get(keys[6])));
								pageContext.write("ID, ");
								pageContext.writePSQ(Caster.toString(pageContext.us().get(keys[6])));
								pageContext.write(", Advertise\r\n        FROM \t\t");
								// Table name is TABLENAME2 taken from the QRYAPPPROPERTIES
								// collection, which must already exist as a collection when this
								// runs.
								pageContext.writePSQ(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[7]),keys[8])));
								pageContext.write(" \r\n        ORDER BY\t");
								pageContext.writePSQ(Caster.toString(pageContext.us().get(keys[6])));
								pageContext.write("\r\n    ");
									
								}while(queryTag1.doAfterBody()==2);
							}
							catch(Throwable t){
								queryTag1.doCatch(t);
							}
							finally{
					            // bodyend
								if(doStartTag!=1)pageContext.popBody();
								// endCatch
								queryTag1.doFinally();
							}
						}
						// doEndTag
						if(queryTag1.doEndTag()==5)
							throw Abort.newInstance(0);
					    }
					    finally{
						// reuse
							((PageContextImpl) pageContext).reuse(queryTag1);

						}
						

					
				}
				finally {
					pageContext.outputEnd();
				}
				
			
		
		
		pageContext.write(" \r\n        \r\n    ");	// OutputTag
				pageContext.outputStart();
				try{
				
		// Layout section: tab structure and admin nav inside the admin nav element, then
		// header_box and the copy_folders form inside main.
		pageContext.write("\r\n    \r\n\t\t\t\r\n\t\t<nav class=\"admin\">\r\n\t\t\t");
    
			// Include File: "../includes/tab_structure.cfm"
				pageContext.doInclude("../includes/tab_structure.cfm",false);
			
		
		
		pageContext.write("\r\n\t\t\t");
    
			// Include File: "../includes/admin_nav.cfm"
				pageContext.doInclude("../includes/admin_nav.cfm",false);
			
		
		
		pageContext.write("\r\n\t\t</nav>\r\n\t\t\r\n\t\t<main class=\"admin partial\">\r\n\t\t\t");
    
			// Include File: "includes/header_box.cfm"
				pageContext.doInclude("includes/header_box.cfm",false);
			
		
		
		pageContext.write("\r\n\t\t\t");
    
			// Include File: "FolderAdmin/copy_folders.cfm"
				pageContext.doInclude("FolderAdmin/copy_folders.cfm",false);
			
		
		
		// SHIGHLIGHT is set to "manage_folders" immediately before the asset menu include, so the
		// value is in place when that include runs.
		pageContext.write("\t\r\n\t\t</main>\r\n\t            \r\n\t\t\t\t\t\t\t\t\t\r\n\t\t<nav class=\"sidebar\">\r\n\t\t\t");
    
			
			// Set
				pageContext.us().set(keys[9] , "manage_folders");
			
		
		
		pageContext.write("\r\n\t\t\t");
    
			// Include File: "includes/asset_menu.cfm"
				pageContext.doInclude("includes/asset_menu.cfm",false);
			
		
		
		pageContext.write("\t\t\r\n\t\t</nav>\r\n\r\n    ");	// OutputTag
				}
				finally {
					pageContext.outputEnd();
				}
				
			
		
		
		pageContext.write("\r\n\r\n    ");
				

				{
				    // CFImportTag devtools:site_footer
				    CFImportTag importTag = (CFImportTag)((PageContextImpl)pageContext).use("lucee.runtime.tag.CFImportTag", "devtools:", 1, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\folders_copy.cfm:43");
				    
				    // Runs the devtools:site_footer custom tag. The __custom_tag_path dynamic
				    // attribute repeats the taglib path given to cfimport at the top.
				    try{ 
				// Attribute
				   	importTag.setAppendix("site_footer");
				    
				// Attribute
				    importTag.setDynamicAttribute(null, keys[10], "../../garvanix/devtools");
				    
				// hasbody
				    importTag.hasBody(true);
				    
				// doStartTag
				    int doStartTag = importTag.doStartTag();
				    // The tag body is empty, so each pass of the loop only calls doAfterBody until
				    // it stops returning 2.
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
					
						// Denied path: skips all queries and layout and sends a redirect to
						// ../norights.cfm.
						pageContext.write("\r\n\t");
    
			
			// Location
			Location locationTag = (Location)((PageContextImpl)pageContext).use("lucee.runtime.tag.Location", "cflocation", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\folders_copy.cfm:45");
			// setAddtoken(false) keeps session tokens off the redirect URL.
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
				// All page output goes through pageContext.write, so call itself returns null.
				return null;
			}
		
	/**
	 * No functions are declared (udfs is empty), so this just returns null.
	 */
	public Object udfCall(PageContext pc,UDF udf,int udfIndex) throws Throwable{
	 	return null;
	}
	/**
	 * Hands back the caller's default unchanged, since there are no function arguments to resolve.
	 */
	public Object udfDefaultValue(PageContext pc,int functionIndex,int argumentIndex,Object defaultValue){
		return defaultValue;
	}
	public void threadCall(PageContext pc,int index) throws Throwable{}

	/**
	 * KeyImpl.intern gives shared Key instances. The indices used in call are: 0 ADMINISTRATOR, 1
	 * BASSETOWNER, 2 BSECURECHECKED, 3–4 NMENUID and MENUID, 5 DSN, 6–8 the query parts, 9
	 * SHIGHLIGHT, and 10 the custom tag path.
	 */
	private final void initKeys(){
		this.keys=new Collection.Key[]{
			KeyImpl.intern("ADMINISTRATOR")
			,KeyImpl.intern("BASSETOWNER")
			,KeyImpl.intern("BSECURECHECKED")
			,KeyImpl.intern("NMENUID")
			,KeyImpl.intern("MENUID")
			,KeyImpl.intern("DSN")
			,KeyImpl.intern("SCATEGORYCOLUMN")
			,KeyImpl.intern("QRYAPPPROPERTIES")
			,KeyImpl.intern("TABLENAME2")
			,KeyImpl.intern("SHIGHLIGHT")
			,KeyImpl.intern("__custom_tag_path")
			
		};
	}

	/* Sub Page Source */

	private CIPage[] subs; 
}
