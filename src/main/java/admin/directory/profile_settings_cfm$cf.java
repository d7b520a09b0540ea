/*
 * Renders and saves the admin page for four global employee profile switches, as a Lucee page
 * whose call method runs once per request. Only a session user whose ADMINISTRATOR flag converts
 * to true gets past the shared head include; everyone else receives that include and two line
 * breaks. A post that defines btn_save writes one '1' or '0' per checkbox into EmployeeSettings,
 * calls refreshEmployeeSettings on the cache queries component, redirects back to this page and
 * aborts. Otherwise the page draws the navigation, the form, the sidebar and the footer, and ticks
 * each checkbox from the cached QRYEMPLOYEESETTINGS query in application CACHE. Every variable
 * lookup goes through the keys array by position, so its order and the indexes used in call must
 * change together.
 */
package admin.directory;

import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.exp.Abort;
import lucee.runtime.exp.PageException;
import lucee.runtime.functions.decision.IsDefined;
import lucee.runtime.op.Caster;
import lucee.runtime.tag.CFImportTag;
import lucee.runtime.tag.ImportTag;
import lucee.runtime.tag.Invoke;
import lucee.runtime.tag.Location;
import lucee.runtime.tag.Query;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.util.KeyConstants;

/**
 * The constructor fills the fields once, and call only reads them afterwards. Each request's state
 * comes in through the PageContext passed to call.
 */
public final class profile_settings_cfm$cf extends  PageImpl {
  
	        private final ImportDefintion[] imports=new ImportDefintion[0]; 
	        /**
	         * Filled by initKeys from the constructor, and read by call by position; for example
	         * keys[2] is DSN and keys[7] is __custom_tag_path. Inserting an entry shifts every
	         * later index.
	         */
	        private Collection.Key[] keys;
	        private CIPage[] subs;
	        
	    /**
	     * Keys are built first so call never meets a null array. The empty UDF table matches
	     * udfCall and udfDefaultValue, which serve no functions.
	     */
	    public profile_settings_cfm$cf(PageSource source) {
	        initKeys();
	        udfs=new UDFProperties[0];
	        setPageSource(source);
	    }
	    	    	
	    /**
	     * Fixed constants, like the other getters below; nothing in this class computes or reads
	     * them.
	     */
	    public final long getVersion() {
	        return -3667992527742311643L;
	    }

	    public final ImportDefintion[] getImportDefintions() {
	        return new ImportDefintion[0];
	    }

	    public final long getSourceLastModified(){
	        return 1619104205124l;
	    }
	    public final long getSourceLength(){
	        return 5615l;
	    }
	    public final long getCompileTime() {
        	return 1625846881047l;
            }
	    public final int getHash(){
			return -1638095481;
	    }
	     
	    	    
	    /**
	     * The order here is the contract with call. Indexes 0 to 6 serve the save branch, 7 to 9
	     * and 11 are custom tag attribute names, 10 is the referrer variable, 12 to 17 reach the
	     * cached settings query and its columns, and 18 is the sidebar highlight.
	     */
	    private final void initKeys() {
	        keys=new Collection.Key[]{
	    		
					KeyImpl.intern("ADMINISTRATOR"),
					KeyImpl.intern("btn_save"),
					KeyImpl.intern("DSN"),
					KeyImpl.intern("chk_employee_hub_alerts"),
					KeyImpl.intern("chk_employee_hub_widgets"),
					KeyImpl.intern("chk_employee_hub_allow_home"),
					KeyImpl.intern("chk_employee_hub_site_colors"),
					KeyImpl.intern("__custom_tag_path"),
					KeyImpl.intern("bheader"),
					KeyImpl.intern("sbordercolor"),
					KeyImpl.intern("SREFERRERPAGE"),
					KeyImpl.intern("badmin"),
					KeyImpl.intern("CACHE"),
					KeyImpl.intern("QRYEMPLOYEESETTINGS"),
					KeyImpl.intern("ENABLEUSERALERTS"),
					KeyImpl.intern("ENABLEUSERWIDGETS"),
					KeyImpl.intern("ENABLEUSERPROFILEDEFAULT"),
					KeyImpl.intern("ENABLEUSERCOLORS"),
					KeyImpl.intern("SHIGHLIGHT")
					
					
    	        };
	    }
	    /**
	     * No UDFs are declared, so there is no default to compute; the caller's fallback comes
	     * straight back.
	     */
	    public final Object udfDefaultValue(PageContext pageContext,int index,int arrayIndex,Object defaultValue) {
	     	
	        return defaultValue;
	    }
	    /**
	     * Returns null for any index because udfs is empty. threadCall below likewise has nothing
	     * to run.
	     */
	    public final Object udfCall(PageContext pageContext,UDF udf,int index) throws Throwable {
	        return null;
	    }	
	    public final void threadCall(PageContext pageContext,int index) throws Throwable {
	          
	    }
	 	
	    // tag results: 0 = skip body, 1 = include body, 2 = evaluate body again, 5 = skip page
	    public final Object call(PageContext pageContext) throws Throwable {
	        // ImportTag
	        ImportTag it = (ImportTag) ((PageContextImpl) pageContext).use("lucee.runtime.tag.ImportTag", "cfimport", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Directory\\profile_settings.cfm:1");
	        // The tag is borrowed with use and handed back by reuse in finally, so it is released
	        // even when doStartTag or doEndTag throws. Every tag below follows the same borrow and
	        // release shape.
	        try {
	            // This binds the devtools prefix that every later CFImportTag relies on, so the
	            // import must run before the first rounded_box tag.
	            it.setTaglib("../../garvanix/devtools");
	            it.setPrefix("devtools");
	        	
	            // do Start Tag
	            it.doStartTag();
	            // do End Tag
	            if(it.doEndTag()==5) throw Abort.newInstance(Abort.SCOPE_PAGE);
	        } 
	        finally {
	            ((PageContextImpl) pageContext).reuse(it);
	        }
	        
	        pageContext.write("\r\n");
	        		
		// Included for every visitor before the admin check, so non-admins get the head markup and
		// nothing more.
		pageContext.doInclude("../includes/head_tags.cfm",false);
        pageContext.write("\r\n\r\n");
		// Reads ADMINISTRATOR from the USER struct in session. Caster.toBooleanValue turns values
		// such as true, 1 or yes into true. The whole save and form path, footer included, sits
		// inside this branch.
		if(Caster.toBooleanValue(pageContext.get(pageContext.sessionScope().get(KeyConstants._USER), keys[0]))) {
                
		    pageContext.write("\r\n\t\r\n\t");
		    // btn_save is the name of the form's submit input, so it exists only after a
		    // submission with that button; a plain visit skips to rendering.
		    if(IsDefined.call(pageContext,4.0,keys[1])) {
                pageContext.write("\r\n\t\t");
                // outputStart and outputEnd wrap the query in try/finally, so the output state is
                // closed again even if the query throws.
                pageContext.outputStart();
                try {
		    Query query = (Query) ((PageContextImpl) pageContext).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Directory\\profile_settings.cfm:7");
                        try {
                            query.hasBody(true);
                            
			// The datasource comes from DSN in the application CONFIG struct. The SQL is the text
			// written into the tag body below, not an attribute.
			query.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG), keys[2]));
                            // do Start Tag
                            int doStartTag=query.doStartTag();
                            // A start result of 0 skips the body, so no SQL text is produced; any
                            // other value opens the body that builds the UPDATE.
                            if(doStartTag!=0) {
                                pageContext.initBody(query,doStartTag);
                                try {
                                    do {
		    // The statement has no WHERE clause, so it sets the four flags on every
		    // EmployeeSettings row at once.
		    pageContext.write("\r\n\t\t\tUPDATE\t\tEmployeeSettings\r\n\t\t\tSET\t\t\tEnableUserAlerts = ");
                                        
		    // Browsers send a checkbox only when it is ticked, so a defined name writes the
		    // literal '1' and an absent one writes '0'. Ticking only alerts and colors yields
		    // EnableUserAlerts = '1', EnableUserWidgets = '0', EnableUserProfileDefault = '0',
		    // EnableUserColors = '1'. Form values never enter the SQL text; they only choose
		    // between the two fixed literals.
		    if(IsDefined.call(pageContext,4.0,keys[3])) 
		    {
                pageContext.write("'1'");
                    }
                else {
                pageContext.write("'0'");
                    }
                                        
		    pageContext.write(",\r\n\t\t\t\t\t\tEnableUserWidgets = ");
                                        
		    if(IsDefined.call(pageContext,4.0,keys[4])) 
		    {
                pageContext.write("'1'");
                    }
                else {
                pageContext.write("'0'");
                    }
                                        
		    pageContext.write(",\r\n\t\t\t\t\t\tEnableUserProfileDefault = ");
                                        
		    if(IsDefined.call(pageContext,4.0,keys[5])) 
		    {
                pageContext.write("'1'");
                    }
                else {
                pageContext.write("'0'");
                    }
                                        
		    pageContext.write(",\r\n\t\t\t\t\t\tEnableUserColors = ");
                                        
		    if(IsDefined.call(pageContext,4.0,keys[6])) 
		    {
                pageContext.write("'1'");
                    }
                else {
                pageContext.write("'0'");
                    }
                                        
		    pageContext.write("\r\n\t\t");
                                    }
                                    while(query.doAfterBody()==2);
                                }
                                catch(Throwable t){
                                    // A failure raised while the body runs goes to the tag's own
                                    // doCatch. The body pop and doFinally in the finally block run
                                    // either way.
                                    query.doCatch(t);
                                }
                                finally{
                                    // Skipped for a start result of 1, where the body writes
                                    // straight to the page; other nonzero results unwind the body
                                    // opened by initBody.
                                    if(doStartTag!=1) 
                                        pageContext.popBody();
                                    query.doFinally();
                                }
                            }
                            // do End Tag
                            if(query.doEndTag()==5) throw Abort.newInstance(Abort.SCOPE_PAGE);
                        } 
                        finally {
                            ((PageContextImpl) pageContext).reuse(query);
                        }
		}
     finally {
         pageContext.outputEnd();
     }
		    pageContext.write("\r\n\t\t\r\n\t\t");
                // Called only after the query tag has ended, so the refresh comes after the UPDATE
                // has run. The empty loop reflects a cfinvoke with an empty body.
                Invoke invoke = (Invoke) ((PageContextImpl) pageContext).use("lucee.runtime.tag.Invoke", "cfinvoke", 4, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Directory\\profile_settings.cfm:15");
                try {
                    invoke.hasBody(true);
                    
		invoke.setComponent("Intranet.welledex.cache.queries");
		invoke.setMethod("refreshEmployeeSettings");
                    // do Start Tag
                    int doStartTag=invoke.doStartTag();
                    if(doStartTag!=0) {
                        pageContext.initBody(invoke,doStartTag);
                        try {
                            do {
                            }
                            while(invoke.doAfterBody()==2);
                        }
                        finally{
                            if(doStartTag!=1) 
                                pageContext.popBody();
                        }
                    }
                    // do End Tag
                    if(invoke.doEndTag()==5) throw Abort.newInstance(Abort.SCOPE_PAGE);
                } 
                finally {
                    ((PageContextImpl) pageContext).reuse(invoke);
                }
		    pageContext.write("\r\n\t\t\r\n\t\t");
		// Sends the browser a GET of this page on tab 7, so reloading the result repeats no
		// update. addtoken false keeps session tokens out of the URL.
		Location location = (Location) ((PageContextImpl) pageContext).use("lucee.runtime.tag.Location", "cflocation", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Directory\\profile_settings.cfm:18");
                        try {
                            
			location.setAddtoken(false);
			
			location.setUrl("profile_settings.cfm?tabidx=7");
                            // do Start Tag
                            location.doStartTag();
                            // do End Tag
                            if(location.doEndTag()==5) throw Abort.newInstance(Abort.SCOPE_PAGE);
                        } 
                        finally {
                            ((PageContextImpl) pageContext).reuse(location);
                        }
		    pageContext.write("\r\n\t\t");
		// Ends the request after the redirect, so the form markup below is not written on a save
		// request.
		lucee.runtime.tag.Abort abort = (lucee.runtime.tag.Abort) ((PageContextImpl) pageContext).use("lucee.runtime.tag.Abort", "cfabort", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Directory\\profile_settings.cfm:19");
                        try {
                            
                            // do Start Tag
                            abort.doStartTag();
                            // do End Tag
                            if(abort.doEndTag()==5) throw Abort.newInstance(Abort.SCOPE_PAGE);
                        } 
                        finally {
                            ((PageContextImpl) pageContext).reuse(abort);
                        }
		    pageContext.write("\r\n\t");
		}
                // Rendering path for an admin request that did not define btn_save.
                pageContext.write("\r\n\t\r\n\t");
                pageContext.outputStart();
                try {
                pageContext.write("\r\n\t\t\r\n\t\t\t\r\n\t\t<nav class=\"admin\">\r\n\t\t\t");
		// tab_structure and admin_nav run in this page's context inside the nav element, sharing
		// its variables.
		pageContext.doInclude("../includes/tab_structure.cfm",false);
                pageContext.write("\r\n\t\t\t");
		pageContext.doInclude("../includes/admin_nav.cfm",false);
                // The form posts back to this same page, so the save branch above handles its
                // submission.
                pageContext.write("\r\n\t\t</nav>\r\n\t\t\r\n\t\t<main class=\"admin partial\">\t\t\r\n\t\t\t<form name=\"frmMain\" action=\"profile_settings.cfm\" method=\"post\" style=\"margin:0px;padding:0px;\">\r\n\t\t\t\t<div class=\"normalPadding\">\r\n\t\t\t\t\t");
		// Custom tag rounded_box from the devtools library bound at the top; setAppendix gives the
		// tag name after the prefix. setDynamicAttribute passes each attribute by key:
		// __custom_tag_path, bheader false and sbordercolor.
		CFImportTag cfimport = (CFImportTag) ((PageContextImpl) pageContext).use("lucee.runtime.tag.CFImportTag", "devtools:", 1, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Directory\\profile_settings.cfm:33");
                try {
                    cfimport.setAppendix("rounded_box");
                    cfimport.hasBody(true);
                    
			cfimport.setDynamicAttribute(null, keys[7], "../../garvanix/devtools");
	
		        cfimport.setDynamicAttribute(null, keys[8], "false");
	
			cfimport.setDynamicAttribute(null, keys[9], "#EEEEE0");
                    // do Start Tag
                    int doStartTag=cfimport.doStartTag();
                    if(doStartTag!=0) {
                        pageContext.initBody(cfimport,doStartTag);
                        try {
                            do {
		    pageContext.write("\r\n\t\t\t\t\t\t<table style=\"width: 100%;\" class=\"normalPadding\">\r\n\t\t\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t\t\t<td style=\"white-space: style=;\"white-space: nowrap; vertical-align: middle;\";\" width=\"1%\"  >\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t\t");
		// SREFERRERPAGE is set in the page's variables just before closeGIF.cfm is included, and
		// an included file shares those variables, so the include can read directory.cfm?tabidx=7
		// from it.
		pageContext.us().set(keys[10], "directory.cfm?tabidx=7");
                pageContext.write("\r\n\t\t\t\t\t\t\t\t\t");
		pageContext.doInclude("../includes/closeGIF.cfm",false);
                pageContext.write("\r\n\t\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t\t\t<td class=\"link\">\r\n\t\t\t\t\t\t\t\t\t<a href=\"directory.cfm?tabidx=7\">Directory</a> | <b>Employee Profile</b>\t\t\t\r\n\t\t\t\t\t\t\t\t</td>\t\t\r\n\t\t\t\t\t\t\t\t");
		// This path is relative to this page's folder, unlike the ../includes files.
		pageContext.doInclude("includes/directory_link.cfm",false);
                pageContext.write("\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t</tr>\r\n\t\t\t\t\t\t</table>\r\n\t\t\t\t\t");
                            }
                            while(cfimport.doAfterBody()==2);
                        }
                        catch(Throwable t){
                            cfimport.doCatch(t);
                        }
                        finally{
                            if(doStartTag!=1) 
                                pageContext.popBody();
                            cfimport.doFinally();
                        }
                    }
                    // do End Tag
                    if(cfimport.doEndTag()==5) throw Abort.newInstance(Abort.SCOPE_PAGE);
                } 
                finally {
                    ((PageContextImpl) pageContext).reuse(cfimport);
                }
                pageContext.write("\r\n\t\t\t\t</div>\r\n\t\t\t\t<table style=\"width: 100%;\" class=\"normalPadding\">\r\n\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t<td width=\"45%\" style=\"vertical-align: top;\">\r\n\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t");
		// Left box, with bheader and badmin true. It wraps a nested rounded_box_header whose body
		// is the text Employee Profile.
		CFImportTag cfimport2 = (CFImportTag) ((PageContextImpl) pageContext).use("lucee.runtime.tag.CFImportTag", "devtools:", 1, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Directory\\profile_settings.cfm:52");
                try {
                    cfimport2.setAppendix("rounded_box");
                    cfimport2.hasBody(true);
                    
			cfimport2.setDynamicAttribute(null, keys[7], "../../garvanix/devtools");
	
		        cfimport2.setDynamicAttribute(null, keys[8], "true");
	
			cfimport2.setDynamicAttribute(null, keys[11], "true");
                    // do Start Tag
                    int doStartTag2=cfimport2.doStartTag();
                    if(doStartTag2!=0) {
                        pageContext.initBody(cfimport2,doStartTag2);
                        try {
                            do {
		    pageContext.write("\r\n\t\t\t\t\t\t\t\t");
		// Nested inside the outer box's body loop, so it runs again on each pass of that loop
		// whenever the outer doAfterBody returns 2.
		CFImportTag cfimport3 = (CFImportTag) ((PageContextImpl) pageContext).use("lucee.runtime.tag.CFImportTag", "devtools:", 1, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Directory\\profile_settings.cfm:53");
                try {
                    cfimport3.setAppendix("rounded_box_header");
                    cfimport3.hasBody(true);
                    
			cfimport3.setDynamicAttribute(null, keys[7], "../../garvanix/devtools");
	
		                // do Start Tag
                    int doStartTag3=cfimport3.doStartTag();
                    if(doStartTag3!=0) {
                        pageContext.initBody(cfimport3,doStartTag3);
                        try {
                            do {
		    pageContext.write("Employee Profile");
                                    }
                                    while(cfimport3.doAfterBody()==2);
                                }
                                catch(Throwable t){
                                    cfimport3.doCatch(t);
                                }
                                finally{
                                    if(doStartTag3!=1) 
                                        pageContext.popBody();
                                    cfimport3.doFinally();
                                }
                            }
                            // do End Tag
                            if(cfimport3.doEndTag()==5) throw Abort.newInstance(Abort.SCOPE_PAGE);
                        } 
                        finally {
                            ((PageContextImpl) pageContext).reuse(cfimport3);
                        }
		    pageContext.write("\t\r\n\t\t\t\t\t\t\t\t<table style=\"width: 100%;\" class=\"normalPadding\">\r\n\t\t\t\t\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t\t\t\t\t<td class=\"content\">\r\n\t\t\t\t\t\t\t\t\t\t\tThe employee profile is a central location for your intranet users to access their own \r\n\t\t\t\t\t\t\t\t\t\t\tintranet content. Users can subscribe to new content on the site and receive alerts \r\n\t\t\t\t\t\t\t\t\t\t\twhen content has been added that may require their attention.\r\n\t\t\t\t\t\t\t\t\t\t\t<br/><br/>\r\n\t\t\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t\t\t\tUsers can also set up custom widgets such as application content feeds to access information \r\n\t\t\t\t\t\t\t\t\t\t\ton the intranet that is important to them.\r\n\t\t\t\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t\t\t\t</tr>\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t</table>\t\r\n\t\t\t\t\t\t\t");
                            }
                            while(cfimport2.doAfterBody()==2);
                        }
                        catch(Throwable t){
                            cfimport2.doCatch(t);
                        }
                        finally{
                            if(doStartTag2!=1) 
                                pageContext.popBody();
                            cfimport2.doFinally();
                        }
                    }
                    // do End Tag
                    if(cfimport2.doEndTag()==5) throw Abort.newInstance(Abort.SCOPE_PAGE);
                } 
                finally {
                    ((PageContextImpl) pageContext).reuse(cfimport2);
                }
                pageContext.write("\r\n\t\t\t\t\t\t</td>\t\t\t\t\t\r\n\t\t\t\t\t\t<td style=\"vertical-align: top;\">\r\n\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t");
		// Right box, with the same attributes as the left one, holding the heading and the four
		// checkboxes.
		CFImportTag cfimport6 = (CFImportTag) ((PageContextImpl) pageContext).use("lucee.runtime.tag.CFImportTag", "devtools:", 1, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Directory\\profile_settings.cfm:71");
                try {
                    cfimport6.setAppendix("rounded_box");
                    cfimport6.hasBody(true);
                    
			cfimport6.setDynamicAttribute(null, keys[7], "../../garvanix/devtools");
	
		        cfimport6.setDynamicAttribute(null, keys[8], "true");
	
			cfimport6.setDynamicAttribute(null, keys[11], "true");
                    // do Start Tag
                    int doStartTag4=cfimport6.doStartTag();
                    if(doStartTag4!=0) {
                        pageContext.initBody(cfimport6,doStartTag4);
                        try {
                            do {
		    pageContext.write("\r\n\t\t\t\t\t\t\t\t");
		CFImportTag cfimport7 = (CFImportTag) ((PageContextImpl) pageContext).use("lucee.runtime.tag.CFImportTag", "devtools:", 1, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Directory\\profile_settings.cfm:72");
                try {
                    cfimport7.setAppendix("rounded_box_header");
                    cfimport7.hasBody(true);
                    
			cfimport7.setDynamicAttribute(null, keys[7], "../../garvanix/devtools");
	
		                // do Start Tag
                    int doStartTag5=cfimport7.doStartTag();
                    if(doStartTag5!=0) {
                        pageContext.initBody(cfimport7,doStartTag5);
                        try {
                            do {
		    pageContext.write("Set Employee Profile Options");
                                    }
                                    while(cfimport7.doAfterBody()==2);
                                }
                                catch(Throwable t){
                                    cfimport7.doCatch(t);
                                }
                                finally{
                                    if(doStartTag5!=1) 
                                        pageContext.popBody();
                                    cfimport7.doFinally();
                                }
                            }
                            // do End Tag
                            if(cfimport7.doEndTag()==5) throw Abort.newInstance(Abort.SCOPE_PAGE);
                        } 
                        finally {
                            ((PageContextImpl) pageContext).reuse(cfimport7);
                        }
		    pageContext.write("\r\n\t\t\t\t\t\t\t\t<table style=\"width: 100%;\" class=\"normalPadding\">\r\n\t\t\t\t\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t\t\t\t\t<td>\r\n\t\t\t\t\t\t\t\t\t\t\t<label>\r\n\t\t\t\t\t\t\t\t\t\t\t\t<input type=\"checkbox\" id=\"chk_employee_hub_alerts\" name=\"chk_employee_hub_alerts\" ");
		// Each checkbox reads one column of QRYEMPLOYEESETTINGS, held in application CACHE: alerts
		// from ENABLEUSERALERTS, then widgets, profile default and colors from keys 15 to 17. A
		// value that converts to true adds the checked attribute, so a stored '1' renders ticked
		// and '0' renders unticked.
		if(Caster.toBooleanValue(pageContext.get(pageContext.getCollection(pageContext.applicationScope().get(keys[12]),keys[13]),keys[14]))){
                pageContext.write(" checked");
		}
                pageContext.write(">\r\n\t\t\t\t\t\t\t\t\t\t\t\tEnable Alerts<span class=\"info\">*</span>\r\n\t\t\t\t\t\t\t\t\t\t\t</label>\r\n\t\t\t\t\t\t\t\t\t\t\t<br/>\r\n\t\t\t\t\t\t\t\t\t\t\t<label>\r\n\t\t\t\t\t\t\t\t\t\t\t\t<input type=\"checkbox\" id=\"chk_employee_hub_widgets\" name=\"chk_employee_hub_widgets\" ");
		if(Caster.toBooleanValue(pageContext.get(pageContext.getCollection(pageContext.applicationScope().get(keys[12]),keys[13]),keys[15]))){
                pageContext.write(" checked");
		}
                pageContext.write(">\r\n\t\t\t\t\t\t\t\t\t\t\t\tEnable Widgets<span class=\"info\">*</span>\r\n\t\t\t\t\t\t\t\t\t\t\t</label>\r\n\t\t\t\t\t\t\t\t\t\t\t<br/>\r\n\t\t\t\t\t\t\t\t\t\t\t<label>\r\n\t\t\t\t\t\t\t\t\t\t\t\t<input type=\"checkbox\" id=\"chk_employee_hub_allow_home\" name=\"chk_employee_hub_allow_home\" ");
		if(Caster.toBooleanValue(pageContext.get(pageContext.getCollection(pageContext.applicationScope().get(keys[12]),keys[13]),keys[16]))){
                pageContext.write(" checked");
		}
                pageContext.write(">\r\n\t\t\t\t\t\t\t\t\t\t\t\tAllow User Default Home<span class=\"info\">**</span>\r\n\t\t\t\t\t\t\t\t\t\t\t</label>\r\n\t\t\t\t\t\t\t\t\t\t\t<br/>\r\n\t\t\t\t\t\t\t\t\t\t\t<label>\r\n\t\t\t\t\t\t\t\t\t\t\t\t<input type=\"checkbox\" id=\"chk_employee_hub_site_colors\" name=\"chk_employee_hub_site_colors\" ");
		// These four column keys must stay in the same order as the four checkbox names in keys[3]
		// to keys[6]. That keeps each box reading the flag that its own name saves.
		if(Caster.toBooleanValue(pageContext.get(pageContext.getCollection(pageContext.applicationScope().get(keys[12]),keys[13]),keys[17]))){
                pageContext.write(" checked");
		}
                pageContext.write(">\r\n\t\t\t\t\t\t\t\t\t\t\t\tAllow User Site Colors\r\n\t\t\t\t\t\t\t\t\t\t\t</label>\r\n\t\t\t\t\t\t\t\t\t\t\t<br/><br/>\r\n\t\t\t\t\t\t\t\t\t\t\t<div class=\"info\">\r\n\t\t\t\t\t\t\t\t\t\t\t\t* If disabled, these global settings will override settings set on individual logins.  If enabled, \r\n\t\t\t\t\t\t\t\t\t\t\t\tyou can disable the settings on individual users in the logins section under the Security tab\r\n\t\t\t\t\t\t\t\t\t\t\t\t<br><br>\r\n\t\t\t\t\t\t\t\t\t\t\t\t** Allow the user to select the employee profile as their default page when they visit the site\r\n\t\t\t\t\t\t\t\t\t\t\t</div>\r\n\t\t\t\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t\t\t\t</tr>\r\n\t\t\t\t\t\t\t\t</table>\t\t\r\n\t\t\t\t\t\t\t");
                            }
                            while(cfimport6.doAfterBody()==2);
                        }
                        catch(Throwable t){
                            cfimport6.doCatch(t);
                        }
                        finally{
                            if(doStartTag4!=1) 
                                pageContext.popBody();
                            cfimport6.doFinally();
                        }
                    }
                    // do End Tag
                    if(cfimport6.doEndTag()==5) throw Abort.newInstance(Abort.SCOPE_PAGE);
                } 
                finally {
                    ((PageContextImpl) pageContext).reuse(cfimport6);
                }
		    // The submit input is named btn_save, the exact name the save branch tests with
		    // IsDefined. Renaming either side alone turns every post into a plain render.
		    pageContext.write("\t\t\t\r\n\t\t\t\t\t\t</td>\r\n\t\t\t\t\t</tr>\r\n\t\t\t\t</table>\r\n\t\t\t\t<table style=\"width: 100%;\">\r\n\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t<td>\r\n\t\t\t\t\t\t\t<br>\r\n\t\t\t\t\t\t\t<div align=\"right\">\r\n\t\t\t\t\t\t\t\t<input type=\"submit\" name=\"btn_save\" value=\"save\" class=\"button\">\r\n\t\t\t\t\t\t\t</div>\r\n\t\t\t\t\t\t\t<br/>\t\r\n\t\t\t\t\t\t</td>\r\n\t\t\t\t\t</tr>\r\n\t\t\t\t</table>\r\n\t\t\t</form>\r\n\t\t</main>\r\n\t\t\r\n\t\t\t\t\t\t\t\t\t\r\n\t\t<nav class=\"sidebar\">\r\n\t\t\t");
		// SHIGHLIGHT is set to employee_profile before the settings sub navigation include, which
		// shares the page's variables and so can read it.
		pageContext.us().set(keys[18], "employee_profile");
                pageContext.write("\t\t\r\n\t\t\t");
		pageContext.doInclude("includes/settings_subnavbox.cfm",false);
                pageContext.write("\r\n\t\t\t<br/>\r\n\t\t\t");
		pageContext.doInclude("includes/social_subnavbox.cfm",false);
                pageContext.write("\t\t\t\t\t\t\t\t\t\r\n\t\t\t<br/>\r\n\t\t\t");
		// support_box comes from the shared ../includes folder, like head_tags and admin_nav.
		pageContext.doInclude("../includes/support_box.cfm",false);
                pageContext.write("\t\t\r\n\t\t</nav>\r\n\t\t\r\n\t");
		}
     finally {
         // Closes the output block opened before the nav, even when a tag or include throws.
         pageContext.outputEnd();
     }
		    pageContext.write("\r\n\t\r\n\t");
		// Footer custom tag with an empty body. It sits inside the admin branch, so non-admins get
		// no footer.
		CFImportTag cfimport11 = (CFImportTag) ((PageContextImpl) pageContext).use("lucee.runtime.tag.CFImportTag", "devtools:", 1, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Directory\\profile_settings.cfm:135");
                try {
                    cfimport11.setAppendix("site_footer");
                    cfimport11.hasBody(true);
                    
			cfimport11.setDynamicAttribute(null, keys[7], "../../garvanix/devtools");
	
		                // do Start Tag
                    int doStartTag6=cfimport11.doStartTag();
                    if(doStartTag6!=0) {
                        pageContext.initBody(cfimport11,doStartTag6);
                        try {
                            do {
		    }
                            while(cfimport11.doAfterBody()==2);
                        }
                        catch(Throwable t){
                            cfimport11.doCatch(t);
                        }
                        finally{
                            if(doStartTag6!=1) 
                                pageContext.popBody();
                            cfimport11.doFinally();
                        }
                    }
                    // do End Tag
                    if(cfimport11.doEndTag()==5) throw Abort.newInstance(Abort.SCOPE_PAGE);
                } 
                finally {
                    ((PageContextImpl) pageContext).reuse(cfimport11);
                }
		// Last write for admins; the brace after it closes the ADMINISTRATOR check.
		pageContext.write("\r\n");
		}
	        // Returns null on every path; the page's effect is its output, the update and the
	        // redirect.
	        return null;  
    	}    	         

}
