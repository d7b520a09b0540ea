/*
 * Renders an administrator-only settings panel for a remote integration: a help box, a form
 * holding the instance URL, authority, client ID and client secret, and a jQuery script placed in
 * the HTML head. call first reads five values from the event object into the variables scope
 * inside a silent block, then writes markup through nested devtools custom tags, but only if the
 * session user's administrator flag is true. The connected flag read in that first step decides,
 * at several points, which elements are hidden, emitted or disabled. The script is captured into
 * variables._head and only afterwards appended to the head, so those two steps must stay in that
 * order.
 */
package fenteza.views.reach;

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
import lucee.runtime.tag.HtmlHead;
import lucee.runtime.tag.ImportTag;
import lucee.runtime.tag.SaveContent;
import lucee.runtime.tag.Silent;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.util.KeyConstants;

/**
 * Page handler whose rendering all happens in call; the page defines no functions or threads, so
 * the function and thread hooks below do nothing of substance.
 */
public final class settings_cfm$cf extends PageImpl {
    
    private final ImportDefintion[] imports;
    /**
     * Interned lookup keys filled by initKeys; call addresses them by position, so entries can be
     * appended but not reordered or removed without updating every index used in call.
     */
    private Collection.Key[] keys;
    private CIPage[] subs;
    
    public settings_cfm$cf(PageSource source) {
		// initKeys runs first because call dereferences keys in its very first statements.
		initKeys();
		this.imports=new ImportDefintion[0];
		// An empty function table matches udfCall returning null: the page has no functions to
		// dispatch.
		this.udfs=new UDFProperties[0];
		setPageSource(source);
    }
    
    /**
     * Identity and source metadata are returned as fixed constants here and in the getters below;
     * none of them is computed at run time.
     */
    @Override
    public final int getHash(){return 1699672864;}
    
    @Override
    public final void threadCall(PageContext arg0,int arg1) throws Throwable {
    }
    
    @Override
    public final Object udfCall(PageContext arg0, UDF arg1,int arg2) throws Throwable {
    	return null;
    }
    
    @Override
    public final Object udfDefaultValue(PageContext arg0, int arg1, int arg2, Object arg3) {
    	return arg3;
    }
    
    /**
     * Returns a new empty array on each call, so callers see no imports.
     */
    @Override
    public final ImportDefintion[] getImportDefintions(){return new ImportDefintion[0]; }
    
    @Override
    public final long getSourceLastModified(){return 1619104217561L;}
    
    @Override
    public final long getSourceLength(){return 8007;}
    
    @Override
    public final long getCompileTime(){return 1625846940001L;}
    
    @Override
    public final long getVersion(){return -3667992527742311643L;}
    
    /**
     * Escapes the five characters that can end or break out of a quoted HTML attribute, so a
     * stored setting cannot change the markup around it. Null in gives null out; for example
     * "a&b\"c" becomes "a&amp;b&quot;c". The builder starts at the input length because the output
     * is never shorter.
     */
    private static String encodeAttribute(String value) {
    	if(value==null) return null;
    	StringBuilder sb=new StringBuilder(value.length());
    	for(int i=0;i<value.length();i++){
    		char c=value.charAt(i);
    		// Only these five characters are replaced; every other character, including non-ASCII
    		// ones, is appended unchanged.
    		switch(c){
    			case '&': sb.append("&amp;"); break;
    			case '<': sb.append("&lt;"); break;
    			case '>': sb.append("&gt;"); break;
    			case '"': sb.append("&quot;"); break;
    			case '\'': sb.append("&#39;"); break;
    			default: sb.append(c);
    		}
    	}
    	return sb.toString();
    }
    
    /**
     * Builds the key table once per page object. Index 1 (getValue) is the method called on the
     * event, indexes 0 and 2 to 5 receive its results, 6 is read from the session user, 7 to 9 are
     * custom tag attributes, 10 and 11 name the settings repository and its read method, 12 is the
     * session web root and 13 the captured head script.
     */
    private final void initKeys() {
    	this.keys = new Collection.Key[]{
    			KeyImpl.intern((String)"AUTHORITY"), 
    			KeyImpl.intern((String)"getValue"), 
    			KeyImpl.intern((String)"CLIENTID"), 
    			KeyImpl.intern((String)"CLIENTSECRET"), 
    			KeyImpl.intern((String)"TENANT"), 
    			KeyImpl.intern((String)"CONNECTED"), 
    			KeyImpl.intern((String)"ADMINISTRATOR"), 
    			KeyImpl.intern((String)"__custom_tag_path"), 
    			KeyImpl.intern((String)"bheader"), 
    			KeyImpl.intern((String)"badmin"), 
    			KeyImpl.intern((String)"APPSETTINGSREPOSITORY"), 
    			KeyImpl.intern((String)"readSetting"), 
    			KeyImpl.intern((String)"SWEBROOT"), 
    			KeyImpl.intern((String)"_HEAD")};
    }
    
    /**
     * Writes the page into the page context's output. Every tag block below follows one pattern:
     * obtain a handler with use, run doStartTag, repeat the body while doAfterBody returns 2,
     * route body exceptions to doCatch, and hand the handler back with reuse in finally so it is
     * returned even when the page aborts.
     */
    public final Object call(PageContext pc) throws Throwable {
    	// cfsilent: copy the Reach settings from the event into the variables scope
    	Silent bdg=(Silent)((PageContextImpl)pc).use("lucee.runtime.tag.Silent","cfsilent",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\views\\reach\\settings.cfm:1");
    	try{
    		// A start result of 0 skips the body entirely, in which case none of the five values
    		// is copied.
    		int sct=bdg.doStartTag();
    		if(sct!=0){
    			pc.initBody(bdg,sct);
    			try{
    				do
    				{
    					ImportTag bdg_=(ImportTag)((PageContextImpl)pc).use("lucee.runtime.tag.ImportTag","cfimport",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\views\\reach\\settings.cfm:2");
    					try{
    						// Registers the devtools prefix that the devtools: tags further down
    						// are written with; the taglib path is relative to this page.
    						bdg_.setTaglib("../../../garvanix/devtools");
    						bdg_.setPrefix("devtools");
    						bdg_.doStartTag();
    						// An end result of 5 stops the request by throwing Abort instead of
    						// continuing the page; the same check follows every tag below.
    						if(bdg_.doEndTag()==5)throw Abort.newInstance(0);
    					}
    					finally{((PageContextImpl)pc).reuse(bdg_);}
    					// Each value comes from calling getValue on the event object with a
    					// lower-case name, e.g. getValue("tenant") ends up in the TENANT variable
    					// that fills the instance URL input.
    					pc.us().set(keys[0],
    							pc.getFunction(pc.us().getCollection(KeyConstants._EVENT),keys[1],new Object[]{"authority"}));
    					pc.us().set(keys[2],
    							pc.getFunction(pc.us().getCollection(KeyConstants._EVENT),keys[1],new Object[]{"clientId"}));
    					pc.us().set(keys[3],
    							pc.getFunction(pc.us().getCollection(KeyConstants._EVENT),keys[1],new Object[]{"clientSecret"}));
    					pc.us().set(keys[4],
    							pc.getFunction(pc.us().getCollection(KeyConstants._EVENT),keys[1],new Object[]{"tenant"}));
    					// CONNECTED is cast to boolean at six later points to decide which
    					// banners, buttons and blocks appear and which inputs are disabled.
    					pc.us().set(keys[5],
    							pc.getFunction(pc.us().getCollection(KeyConstants._EVENT),keys[1],new Object[]{"connected"}));
    				} while(bdg.doAfterBody()==2);
    			}
    			catch(Throwable t){
    				// Exceptions from the body go to doCatch instead of leaving this block
    				// directly; doFinally still runs afterwards.
    				bdg.doCatch(t);
    			}
    			finally{
    				// The body set up by initBody is popped for every start result except 1, and
    				// the pop sits in finally so it runs even when the body throws.
    				if(sct!=1)
    					pc.popBody();
    				bdg.doFinally();
    			}
    		}
    		if(bdg.doEndTag()==5)throw Abort.newInstance(0);
    	} finally {((PageContextImpl)pc).reuse(bdg);}
    	pc.write("\r\n\r\n");
    	// only administrators see the settings page
    	if(Caster.toBooleanValue(pc.get(pc.sessionScope().get(KeyConstants._USER),keys[6]))){
    		// Non-administrators receive only the blank lines written above; the flag is the
    		// ADMINISTRATOR member of the session's user object, cast to boolean.
    		pc.write("\r\n\t<div class=\"col-1-3\">\r\n\t\t");
    		// The help box uses the rounded_box custom tag with bheader and badmin set to "true";
    		// its body holds a nested header box followed by the instruction text.
    		CFImportTag box=(CFImportTag)((PageContextImpl)pc).use("lucee.runtime.tag.CFImportTag","devtools:",1,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\views\\reach\\settings.cfm:12");
    		try{
    			box.setAppendix("rounded_box");
    			box.hasBody(true);
    			// Every devtools tag receives the same path in __custom_tag_path as the cfimport
    			// taglib above; changing one without the other leaves them pointing at different
    			// places.
    			box.setDynamicAttribute(null,keys[7],"../../../garvanix/devtools");
    			box.setDynamicAttribute(null,keys[8],"true");
    			box.setDynamicAttribute(null,keys[9],"true");
    			int sct=box.doStartTag();
    			if(sct!=0){
    				pc.initBody(box,sct);
    				try{
    					do
    					{
    						pc.write("\r\n\t\t\t");
    						// The header box is opened inside the outer box's body loop, so its
    						// output is produced while the outer body is active.
    						CFImportTag box_=(CFImportTag)((PageContextImpl)pc).use("lucee.runtime.tag.CFImportTag","devtools:",1,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\views\\reach\\settings.cfm:13");
    						try{
    							box_.setAppendix("rounded_box_header");
    							box_.hasBody(true);
    							box_.setDynamicAttribute(null,keys[7],"../../../garvanix/devtools");
    							int sct_=box_.doStartTag();
    							if(sct_!=0){
    								pc.initBody(box_,sct_);
    								try{
    									do
    									{
    										pc.write("Reach Integration");
    									} while(box_.doAfterBody()==2);
    								}
    								catch(Throwable t){
    									box_.doCatch(t);
    								}
    								finally{
    									if(sct_!=1)
    										pc.popBody();
    									box_.doFinally();
    								}
    							}
    							if(box_.doEndTag()==5)throw Abort.newInstance(0);
    						} finally {((PageContextImpl)pc).reuse(box_);}
    						// The instructions describe the intended sequence that the script
    						// enforces: enter the URL, configure, copy the three credential
    						// values, then connect.
    						pc.write("\t\r\n\t\t\t<div class=\"normalPadding content\">\r\n\t\t\t\t<div>\r\n\t\t\t\t<p>Use the settings form to configure IC Source to IC Reach.</p>\r\n\t\t\t\t<p>Enter your Reach Instance URL in the input and click configure.</p>\r\n\t\t\t\t<p>A new window will open and you will be directed to the settings page for your Reach Instance.</p>\r\n\t\t\t\t<p>Copy the values for Authority, Client ID and Client Secret in the fields provided and click connect.</p>\r\n\t\t\t\t</div>\t\t\t\t\r\n\t\t\t</div>\r\n\t\t");
    					} while(box.doAfterBody()==2);
    				}
    				catch(Throwable t){
    					box.doCatch(t);
    				}
    				finally{
    					if(sct!=1)
    						pc.popBody();
    					box.doFinally();
    				}
    			}
    			if(box.doEndTag()==5)throw Abort.newInstance(0);
    		} finally {((PageContextImpl)pc).reuse(box);}
    		pc.write("\t\r\n\t</div>\r\n\t<form class=\"col-2-3\" id=\"form_reach_integration\" action=\"#session.sWebRoot#/reach/connect\" method=\"POST\">\r\n\t\t");
    		// The form box repeats the rounded_box and header pattern of the help box, without the
    		// bheader and badmin attributes.
    		CFImportTag form=(CFImportTag)((PageContextImpl)pc).use("lucee.runtime.tag.CFImportTag","devtools:",1,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\views\\reach\\settings.cfm:25");
    		try{
    			form.setAppendix("rounded_box");
    			form.hasBody(true);
    			form.setDynamicAttribute(null,keys[7],"../../../garvanix/devtools");
    			int sct=form.doStartTag();
    			if(sct!=0){
    				pc.initBody(form,sct);
    				try{
    					do
    					{
    						pc.write("\r\n\t\t\t");
    						CFImportTag form_=(CFImportTag)((PageContextImpl)pc).use("lucee.runtime.tag.CFImportTag","devtools:",1,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\views\\reach\\settings.cfm:26");
    						try{
    							form_.setAppendix("rounded_box_header");
    							form_.hasBody(true);
    							form_.setDynamicAttribute(null,keys[7],"../../../garvanix/devtools");
    							int sct_=form_.doStartTag();
    							if(sct_!=0){
    								pc.initBody(form_,sct_);
    								try{
    									do
    									{
    										pc.write("\t\t\t\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t<span>Settings</span>\r\n\t\t\t");
    									} while(form_.doAfterBody()==2);
    								}
    								catch(Throwable t){
    									form_.doCatch(t);
    								}
    								finally{
    									if(sct_!=1)
    										pc.popBody();
    									form_.doFinally();
    								}
    							}
    							if(form_.doEndTag()==5)throw Abort.newInstance(0);
    						} finally {((PageContextImpl)pc).reuse(form_);}
    						pc.write("\t\t\t\t\r\n\t\t\t<div class=\"normalPadding\" style=\"overflow:auto;\">\r\n\t\t\t\t<div id=\"connected\" ");
    						// With CONNECTED false the success banner is still emitted but hidden,
    						// so the connect handler in the script can reveal it without a reload.
    						if(!Caster.toBooleanValue(pc.us().get(keys[5]))){
    							pc.write("style=\"display:none;\"");
    						}
    						pc.write(">\r\n\t\t\t\t\tConnection Successful!\r\n\t\t\t\t</div>\r\n\t\t\t\t<div class=\"col-1-3\">\r\n\t\t\t\t\tInstance URL <span class=\"required\">*</span>\r\n\t\t\t\t</div>\r\n\t\t\t\t<div class=\"col-2-3\">\r\n\t\t\t\t\t<input type=\"text\" id=\"ReachTenant\" class=\"reachTextInput\" name=\"ReachTenant\" value=\"");
    						// Each stored setting is written between outputStart and outputEnd,
    						// with outputEnd in finally so output mode is closed even if the cast
    						// or write throws; authority, client ID and secret use the same
    						// pattern.
    						pc.outputStart();
    						try{pc.write(encodeAttribute(Caster.toString(pc.us().get(keys[4]))));
    						}finally{pc.outputEnd();}
    						pc.write("\" maxlength=\"250\" style=\"width: 90%; max-width: 400px;\">\r\n\t\t\t\t\t<p class=\"noMarginPadding\"><small>Eg. https://instance.service.example</small></p>\r\n\t\t\t\t</div>\r\n\t\t\t\t");
    						// Worked case: CONNECTED false emits the configure button and hides
    						// the credentials block, so a new setup starts with only the URL;
    						// CONNECTED true omits configure and shows the credentials at once.
    						if(!Caster.toBooleanValue(pc.us().get(keys[5]))){
    							pc.write("\r\n\t\t\t\t<div id=\"configure\">\t\r\n\t\t\t\t\t<div class=\"col-1-3\">\r\n\t\t\t\t\t\t&nbsp;\r\n\t\t\t\t\t</div>\r\n\t\t\t\t\t<div class=\"col-2-3\">\r\n\t\t\t\t\t\t<input type=\"button\" value=\"configure\" id=\"btn_configure\" name=\"btn_configure\" class=\"button\">\r\n\t\t\t\t\t</div>\r\n\t\t\t\t</div>\t\t\t\r\n\t\t\t\t");
    						}
    						pc.write("\r\n\t\t\t\t<div id=\"credentials\" ");
    						if(!Caster.toBooleanValue(pc.us().get(keys[5]))){
    							pc.write("style=\"display:none;\"");
    						}
    						pc.write(">\r\n\t\t\t\t\t<div class=\"col-1-3\">\r\n\t\t\t\t\t\tAuthority <span class=\"required\">*</span>\r\n\t\t\t\t\t</div>\r\n\t\t\t\t\t<div class=\"col-2-3\">\r\n\t\t\t\t\t\t<input type=\"text\" id=\"ReachAuthority\" name=\"ReachAuthority\" class=\"reachTextInput\" value=\"");
    						pc.outputStart();
    						try{pc.write(encodeAttribute(Caster.toString(pc.us().get(keys[0]))));
    						}finally{pc.outputEnd();}
    						pc.write("\" style=\"width: 90%; max-width: 400px;\">\r\n\t\t\t\t\t\t<p class=\"noMarginPadding\"><small>Eg. https://sso.service.example</small></p>\r\n\t\t\t\t\t</div>\r\n\t\t\t\t\t<div class=\"col-1-3\">\r\n\t\t\t\t\t\tClient ID <span class=\"required\">*</span>\r\n\t\t\t\t\t</div>\r\n\t\t\t\t\t<div class=\"col-2-3\">\r\n\t\t\t\t\t\t<input type=\"text\" id=\"ReachClientID\" name=\"ReachClientID\" class=\"reachTextInput\" value=\"");
    						pc.outputStart();
    						try{pc.write(encodeAttribute(Caster.toString(pc.us().get(keys[2]))));
    						}finally{pc.outputEnd();}
    						pc.write("\" style=\"width: 90%; max-width: 400px;\">\r\n\t\t\t\t\t</div>\r\n\t\t\t\t\t<div class=\"col-1-3\">\r\n\t\t\t\t\t\tClient Secret <span class=\"required\">*</span>\r\n\t\t\t\t\t</div>\r\n\t\t\t\t\t<div class=\"col-2-3\">\r\n\t\t\t\t\t\t<input type=\"text\" class=\"reachTextInput\" ");
    						// autocomplete="off" is added to the client secret input only when the
    						// application config's settings repository returns true for
    						// DisablePasswordAutocomplete.
    						if(Caster.toBooleanValue(pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG),keys[10]),keys[11],new Object[]{
    								"DisablePasswordAutocomplete"
    						}))){
    							pc.write("autocomplete=\"off\"");
    						}
    						pc.write(" id=\"ReachClientSecret\" name=\"ReachClientSecret\" value=\"");
    						pc.outputStart();
    						try{pc.write(encodeAttribute(Caster.toString(pc.us().get(keys[3]))));
    						}finally{pc.outputEnd();}
    						pc.write("\" style=\"width: 90%; max-width: 400px;\">\t\t\t\t\t\t\r\n\t\t\t\t\t</div>\r\n\t\t\t\t\t<div class=\"col-1-3\" id=\"test\">\r\n\t\t\t\t\t\t&nbsp;\r\n\t\t\t\t\t</div>\r\n\t\t\t\t\t<div class=\"col-2-3\">\r\n\t\t\t\t\t\t");
    						// Test and connect are emitted only while not connected; disconnect is
    						// always emitted but the script hides it when not connected, so each
    						// state offers just one set of actions.
    						if(!Caster.toBooleanValue(pc.us().get(keys[5]))){
    							pc.write("\r\n\t\t\t\t\t\t<input type=\"button\" value=\"test connection\" id=\"btn_test\" name=\"btn_test\" class=\"button\">\r\n\t\t\t\t\t\t<input type=\"button\" value=\"connect\" id=\"btn_connect\" name=\"btn_connect\" class=\"button\">\r\n\t\t\t\t\t\t");
    						}
    						pc.write("\r\n\t\t\t\t\t\t<input type=\"button\" value=\"disconnect\" id=\"btn_disconnect\" name=\"btn_disconnect\" class=\"button\">\r\n\t\t\t\t\t</div>\r\n\t\t\t\t\t<div class=\"col-2-3\" id=\"errorMessage\">\r\n\t\t\t\t\t\t&nbsp;\r\n\t\t\t\t</div>\r\n\t\t\t</div>\r\n\t\t\t<div class=\"clear\"></div>\r\n\t\t");
    					} while(form.doAfterBody()==2);
    				}
    				catch(Throwable t){
    					form.doCatch(t);
    				}
    				finally{
    					if(sct!=1)
    						pc.popBody();
    					form.doFinally();
    				}
    			}
    			if(form.doEndTag()==5)throw Abort.newInstance(0);
    		} finally {((PageContextImpl)pc).reuse(form);}
    		pc.write("\t\t\t\t\t\t\t\r\n\t</form>\r\n\t");
    		// the page script is collected into variables._head and appended to the html head
    		SaveContent content=(SaveContent)((PageContextImpl)pc).use("lucee.runtime.tag.SaveContent","cfsavecontent",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\views\\reach\\settings.cfm:87");
    		try{
    			// The captured body is stored under _head, the same name as keys[13] read by the
    			// head tag below; renaming one requires renaming the other.
    			content.setVariable("_head");
    			int sct=content.doStartTag();
    			if(sct!=0){
    				pc.initBody(content,sct);
    				try{
    					do
    					{
    						pc.write("\r\n\t\t");
    						pc.outputStart();
    						try{
    							pc.write("\r\n\t\t\t<script>\r\n\t\t\t\t$(function() {\r\n\t\t\t\t\t");
    							// When connected, all four inputs with class reachTextInput are
    							// disabled on page load, so saved values appear read-only.
    							if(Caster.toBooleanValue(pc.us().get(keys[5]))){
    								pc.write("\r\n\t\t\t\t\t\t$('.reachTextInput').prop(\"disabled\", true);\r\n\t\t\t\t\t");
    							}
    							pc.write("\r\n\t\t\t\t\t");
    							if(!Caster.toBooleanValue(pc.us().get(keys[5]))){
    								pc.write("\r\n\t\t\t\t\t$('#btn_disconnect').hide();\t\t\t\r\n\t\t\t\t\t");
    							}
    							pc.write("\r\n\t\t\t\t\t// Remove trailing slash in Reach client URL\r\n\t\t\t\t\t$('#ReachTenant').focusout(function() {\r\n\t\t\t\t\t\tvar tenantText = $('#ReachTenant').val();\r\n\t\t\t\t\t\ttenantText = tenantText.replace(/[^a-zA-Z]*$/g, '');\r\n\t\t\t\t\t\t$('#ReachTenant').val(tenantText);\r\n\t\t\t\t\t});\r\n\t\t\t\t\t$('#btn_configure').click(function() {\r\n\t\t\t\t\t\tvar tenant = $('#ReachTenant').val();\r\n\t\t\t\t\t\tif ($.trim(tenant) != '') {\r\n\t\t\t\t\t\t\tvar url = tenant + '/settings?source=true';\r\n\t\t\t\t\t\t\twindow.open(url);\r\n\t\t\t\t\t\t\t$('#configure').hide();\r\n\t\t\t\t\t\t\t$('#ReachTenant').prop(\"disabled\", true);\r\n\t\t\t\t\t\t\t$('#btn_connect').prop(\"disabled\", true);\r\n\t\t\t\t\t\t\t$('#credentials').show();\r\n\t\t\t\t\t\t} else {\r\n\t\t\t\t\t\t\talert('Instance URL is a required field.');\r\n\t\t\t\t\t\t\t$('#ReachTenant').focus();\r\n\t\t\t\t\t\t}\t\t\t\t\t\t\r\n\t\t\t\t\t});\r\n\t\t\t\t\t$('#btn_test').click(function() {\r\n\t\t\t\t\t\tvar tenant = $('#ReachTenant').val();\r\n\t\t\t\t\t\tvar authority = $('#ReachAuthority').val();\r\n\t\t\t\t\t\tvar clientId = $('#ReachClientID').val();\r\n\t\t\t\t\t\tvar clientSecret = $('#ReachClientSecret').val();\r\n\t\t\t\t\t\t$.ajax({\r\n\t\t\t\t\t\t\t\turl: '");
    							// Each endpoint URL in the script starts with the session's web
    							// root value (keys[12]) cast to a string.
    							pc.write(Caster.toString(pc.sessionScope().get(keys[12])));
    							pc.write("/reach/test',\r\n\t\t\t\t\t\t\t\ttype: 'POST',\r\n\t\t\t\t\t\t\t\tdata: {\r\n\t\t\t\t\t\t\t\t\ttenant: tenant,\r\n\t\t\t\t\t\t\t\t\tauthority : authority,\r\n\t\t\t\t\t\t\t\t\tclientId : clientId,\r\n\t\t\t\t\t\t\t\t\tclientSecret : clientSecret\r\n\t\t\t\t\t\t\t\t},\r\n\t\t\t\t\t\t\t\tsuccess: function(result){\r\n\t\t\t\t\t\t\t\t\tconsole.log(result);\r\n\t\t\t\t\t\t\t\t\tif (eval(result)) {\r\n\t\t\t\t\t\t\t\t\t\t$('#errorMessage').html('');\r\n\t\t\t\t\t\t\t\t\t\t$('#btn_connect').removeAttr(\"disabled\");\r\n\t\t\t\t\t\t\t\t\t\t$('#test').html('<img style=\"height:24px;\" src=\"");
    							pc.write(Caster.toString(pc.sessionScope().get(keys[12])));
    							pc.write("/Graphics/Formbuilder/green_check.png\">');\r\n\t\t\t\t\t\t\t\t\t}\r\n\t\t\t\t\t\t\t\t\telse {\r\n\t\t\t\t\t\t\t\t\t\t$('#btn_connect').prop(\"disabled\", true);\r\n\t\t\t\t\t\t\t\t\t\t$('#errorMessage').html('<span class=\"required\">Failed to connect with Reach Instance. Please make sure the Instance URL, Authority, Client ID and Client Secret are correct</span>');\r\n\t\t\t\t\t\t\t\t\t\t$('#test').html('<img width=\"24\" height=\"24\" src=\"");
    							pc.write(Caster.toString(pc.sessionScope().get(keys[12])));
    							pc.write("/Graphics/Formbuilder/delete_48.png\">');\t\r\n\t\t\t\t\t\t\t\t\t}\t\t\t\t\r\n\t\t\t\t\t\t\t\t}\r\n\t\t\t\t\t\t});\t\t\t\t\t\t\r\n\t\t\t\t\t});\r\n\t\t\t\t\t$('#btn_connect').click(function() {\r\n\t\t\t\t\t\tvar tenant = $('#ReachTenant').val();\r\n\t\t\t\t\t\tvar authority = $('#ReachAuthority').val();\r\n\t\t\t\t\t\tvar clientId = $('#ReachClientID').val();\r\n\t\t\t\t\t\tvar clientSecret = $('#ReachClientSecret').val();\r\n\t\t\t\t\t\t$.ajax({\r\n\t\t\t\t\t\t\t\turl: '");
    							pc.write(Caster.toString(pc.sessionScope().get(keys[12])));
    							// Connect posts the same four values as the test call plus save:
    							// true; on success it hides test and connect, disables the inputs
    							// and shows disconnect, matching the connected state rendered on
    							// load.
    							pc.write("/reach/connect',\r\n\t\t\t\t\t\t\t\ttype: 'POST',\r\n\t\t\t\t\t\t\t\tdata: {\r\n\t\t\t\t\t\t\t\t\ttenant: tenant,\r\n\t\t\t\t\t\t\t\t\tauthority : authority,\r\n\t\t\t\t\t\t\t\t\tclientId : clientId,\r\n\t\t\t\t\t\t\t\t\tclientSecret : clientSecret,\r\n\t\t\t\t\t\t\t\t\tsave : true\r\n\t\t\t\t\t\t\t\t},\r\n\t\t\t\t\t\t\t\tsuccess: function(result){\r\n\t\t\t\t\t\t\t\t\tif (eval(result)) {\r\n\t\t\t\t\t\t\t\t\t\t$('#connected').html(\"Connection Successful!\").show();\r\n\t\t\t\t\t\t\t\t\t\t$('#reach_integration').html(\"ON\");\r\n\t\t\t\t\t\t\t\t\t\t$('#btn_connect').hide();\r\n\t\t\t\t\t\t\t\t\t\t$('#btn_test').hide();\r\n\t\t\t\t\t\t\t\t\t\t$('.reachTextInput').prop(\"disabled\", true);\r\n\t\t\t\t\t\t\t\t\t\t$('#btn_disconnect').show();\r\n\t\t\t\t\t\t\t\t\t\t$('#test').html(\"\");\t\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t\t}\r\n\t\t\t\t\t\t\t\t\telse {\r\n\t\t\t\t\t\t\t\t\t\t$('#connected').html(\"Connection Failed!\").show();\r\n\t\t\t\t\t\t\t\t\t}\t\t\t\t\r\n\t\t\t\t\t\t\t\t}\r\n\t\t\t\t\t\t});\t\t\t\t\t\t\r\n\t\t\t\t\t});\r\n\t\t\t\t\t$('#btn_disconnect').click(function() {\r\n\t\t\t\t\t\t$.ajax({\r\n\t\t\t\t\t\t\t\turl: '");
    							pc.write(Caster.toString(pc.sessionScope().get(keys[12])));
    							// Disconnect posts an empty body to the disconnect endpoint under
    							// the same web root.
    							pc.write("/reach/disconnect',\r\n\t\t\t\t\t\t\t\ttype: 'POST',\r\n\t\t\t\t\t\t\t\tdata: {},\r\n\t\t\t\t\t\t\t\tsuccess: function(result){\r\n\t\t\t\t\t\t\t\t\tif (eval(result)) {\r\n\t\t\t\t\t\t\t\t\t\t$('#connected').html(\"Connection Successful!\").show();\r\n\t\t\t\t\t\t\t\t\t}\r\n\t\t\t\t\t\t\t\t\telse {\r\n\t\t\t\t\t\t\t\t\t\t$('#ReachTenant').val(\"\");\r\n\t\t\t\t\t\t\t\t\t\t$('#ReachAuthority').val(\"\");\r\n\t\t\t\t\t\t\t\t\t\t$('#ReachClientID').val(\"\");\r\n\t\t\t\t\t\t\t\t\t\t$('#ReachClientSecret').val(\"\");\r\n\t\t\t\t\t\t\t\t\t\t$('#connected').html(\"Connection Removed!\").show();\r\n\t\t\t\t\t\t\t\t\t\t$('#reach_integration').html(\"ON\");\r\n\t\t\t\t\t\t\t\t\t\tlocation.reload();\r\n\t\t\t\t\t\t\t\t\t}\t\t\t\t\r\n\t\t\t\t\t\t\t\t}\r\n\t\t\t\t\t\t});\t\t\t\t\t\t\r\n\t\t\t\t\t});\r\n\t\t\t\t});\r\n\t\t\t</script>\r\n\t\t");
    						} finally {pc.outputEnd();}
    						pc.write("\r\n\t");
    					} while(content.doAfterBody()==2);
    				}
    				catch(Throwable t){
    					content.doCatch(t);
    				}
    				finally{
    					if(sct!=1)
    						pc.popBody();
    					content.doFinally();
    				}
    			}
    			if(content.doEndTag()==5)throw Abort.newInstance(0);
    		} finally {((PageContextImpl)pc).reuse(content);}
    		pc.write("\r\n\t\r\n\t");
    		// Runs only after the savecontent tag has finished, since it reads _head; action
    		// append adds the script to the head content rather than replacing what other parts of
    		// the request placed there.
    		HtmlHead head=(HtmlHead)((PageContextImpl)pc).use("lucee.runtime.tag.HtmlHead","cfhtmlhead",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\views\\reach\\settings.cfm:203");
    		try{
    			head.setAction("append");
    			head.setText(Caster.toString(pc.us().get(keys[13])));
    			head.doStartTag();
    			if(head.doEndTag()==5)throw Abort.newInstance(0);
    		} finally {((PageContextImpl)pc).reuse(head);}
    		pc.write("\r\n");
    	}
    	// Returns null whether or not the panel was rendered; all output has already gone through
    	// the page context.
    	return null;
    }
}
