/*
 * Renders a site-design admin page and its footer. After the devtools tag library is imported
 * under the prefix "devtools", call checks whether the session user is an administrator or a site
 * designer. Only when that check passes does it write the help-popup scripts, the admin
 * navigation, a rounded box with a close icon and HEADERLINK, the CONTENT value and the design
 * sidebar. The site_footer tag is rendered on every request either way. Tag instances are borrowed
 * with use and returned with reuse in finally blocks, so each one goes back to the pool even when
 * its body throws.
 */
package admin.sitedesign;

public final class site_icons_master_cfm$cf extends lucee.runtime.PageImpl {

	private final lucee.runtime.component.ImportDefintion[] imports;
	private lucee.runtime.type.Collection.Key[] keys;
	private lucee.runtime.CIPage[] subs;

	
	/**
	 * call refers to these keys only by position, keys[0] through keys[7], so inserting or
	 * reordering an entry changes every lookup that follows it.
	 */
	private final void initKeys() {
		keys=new lucee.runtime.type.Collection.Key[]{
			lucee.runtime.type.KeyImpl.intern("ADMINISTRATOR")
			,lucee.runtime.type.KeyImpl.intern("SITEDESIGNER")
			,lucee.runtime.type.KeyImpl.intern("CACHE")
			,lucee.runtime.type.KeyImpl.intern("QRYGL")
			,lucee.runtime.type.KeyImpl.intern("GLSITEHELP")
			,lucee.runtime.type.KeyImpl.intern("__custom_tag_path")
			,lucee.runtime.type.KeyImpl.intern("SREFERRERPAGE")
			,lucee.runtime.type.KeyImpl.intern("HEADERLINK")
		};
	}

	
	/**
	 * initKeys has to run here, before any call, because call reads the keys array without
	 * checking it. udfs is empty because the page declares no functions.
	 */
	public site_icons_master_cfm$cf(lucee.runtime.PageSource source) {
		initKeys();
		this.imports=new lucee.runtime.component.ImportDefintion[] {
		};
		
		this.udfs=new lucee.runtime.type.UDFProperties[]{
		};
		
		
		this.setPageSource(source);
	
	}
	
	public final long getVersion(){
		return -3667992527742311643l;
	}
	public final lucee.runtime.component.ImportDefintion[] getImportDefintions(){
		return new lucee.runtime.component.ImportDefintion[0];
	}
	public final long getSourceLastModified(){
		return 1619104205883l;
	}
	public final long getSourceLength(){
		return 1271l;
	}
	public final long getCompileTime(){
		return 1625846885610l;
	}
	public final int getHash() {
		return 1157386735;
	}
	
	public final Object call(final lucee.runtime.PageContext pc) throws Throwable {
		{
			lucee.runtime.tag.ImportTag importTag=(lucee.runtime.tag.ImportTag) ((lucee.runtime.PageContextImpl) pc).use("lucee.runtime.tag.ImportTag","cfimport",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\SiteDesign\\site_icons_master.cfm:1");
			try{
				importTag.setTaglib("../../garvanix/devtools");
				importTag.setPrefix("devtools");
				importTag.doStartTag();
				// Under the tag contract, SKIP_PAGE from doEndTag stops the rest of the page.
				// Throwing a page-scoped Abort makes that happen.
				if (importTag.doEndTag()==javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
					throw lucee.runtime.exp.Abort.newInstance(lucee.runtime.exp.Abort.SCOPE_PAGE);
				}
			}
			finally {
				((lucee.runtime.PageContextImpl) pc).reuse(importTag);
				
			}
		}
	
		pc.write("\r\n\r\n");
		// The user struct comes from the session scope. Either flag being truthy is enough. If the
		// check fails, only whitespace is written and control goes straight to the footer below.
		if(	((lucee.runtime.op.Caster.toBooleanValue(pc.get(pc.sessionScope().get( lucee.runtime.type.util.KeyConstants._USER ), keys[0])))|| (lucee.runtime.op.Caster.toBooleanValue(pc.get(pc.sessionScope().get( lucee.runtime.type.util.KeyConstants._USER ), keys[1]))))) {
			pc.write("\r\n\t\r\n");
			// outputStart is paired with outputEnd in the finally block, so the output state is
			// restored even if an include throws.
			pc.outputStart();
			try{
				pc.write("\r\n\t\t\r\n\t<script>\r\n\t\tfunction topframenav(URL) {\r\n\t\t\tpopupHelp(URL, '");
		
				// GLSITEHELP is read from application.CACHE.QRYGL and escaped with JSStringFormat,
				// so quotes in it cannot end the single-quoted JavaScript argument. The same value
				// is written again for icons().
				pc.write(lucee.runtime.functions.string.JSStringFormat.call(pc, lucee.runtime.op.Caster.toString(pc.get(pc.getCollection(pc.applicationScope().get( keys[2] ), keys[3]), keys[4]))));
				pc.write("');\r\n\t\t}\r\n\t\t\r\n\t\tfunction icons(URL) {\r\n\t\t\tpopupHelp(URL, '");
		
				pc.write(lucee.runtime.functions.string.JSStringFormat.call(pc, lucee.runtime.op.Caster.toString(pc.get(pc.getCollection(pc.applicationScope().get( keys[2] ), keys[3]), keys[4]))));
				pc.write("');\r\n\t\t}\t\t\r\n\t</script>\r\n\t\t\r\n\t\t\t\r\n\t<nav class=\"admin\">\r\n\t\t");
		
					pc.doInclude("../includes/tab_structure.cfm",false);
				pc.write("\r\n\t\t");
		
					pc.doInclude("../Includes/admin_nav.cfm",false);
				pc.write("\r\n\t</nav>\r\n\r\n\t<main class=\"admin partial\">\r\n\t\t\r\n\t\t<div class=\"normalPadding\">\r\n\t\t\t");
			
				{
					// The "devtools:" prefix and the appendix "rounded_box" pick the tag from the
					// library imported at the top of call.
					lucee.runtime.tag.CFImportTag roundedBoxTag=(lucee.runtime.tag.CFImportTag) ((lucee.runtime.PageContextImpl) pc).use("lucee.runtime.tag.CFImportTag","devtools:",1,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\SiteDesign\\site_icons_master.cfm:26");
					try{
						roundedBoxTag.setAppendix("rounded_box");
						roundedBoxTag.hasBody(true);
						// __custom_tag_path gives the same relative directory as the import, so
						// the tag is looked up there.
						roundedBoxTag.setDynamicAttribute(null, keys[5], "../../garvanix/devtools");
						
						// SKIP_BODY skips the body completely. Any other result buffers or
						// includes the body, and the body is repeated for as long as doAfterBody
						// returns EVAL_BODY_BUFFERED.
						int startResult = roundedBoxTag.doStartTag();
						if(startResult!=javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
							pc.initBody(roundedBoxTag,startResult);
							try {	
								do {
			
							pc.write("\r\n\t\t\t\t<div class=\"alignMiddle normalPadding\">\t\t\t\t\t\t\t\r\n\t\t\t\t\t");
							// SREFERRERPAGE is set before the closeGIF include, so anything that
							// include reads from that key sees "site_design.cfm".
							pc.us().set(keys[6], "site_design.cfm");
							 pc.write("\r\n\t\t\t\t\t");
			
								pc.doInclude("../includes/closeGIF.cfm",false);
							pc.write("\r\n\t\t\t\t\t<span class=\"link offsetLeft\">");
					
							// HEADERLINK is written as it is, with no escaping. Scope get raises
							// an error when the key is missing, so the code that runs this page
							// has to set it in the variables scope first.
							pc.write(lucee.runtime.op.Caster.toString(pc.variablesScope().get(keys[7])));
				pc.write("</span>\t\r\n\t\t\t\t</div>\r\n\t\t\t");
							} while(roundedBoxTag.doAfterBody()==javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED);
						}
						catch(java.lang.Throwable e){
							// An error thrown from the body goes to the tag's doCatch instead of
							// leaving this block directly.
							roundedBoxTag.doCatch(e);
						}
						finally{
							// A body is pushed only when the start result is not
							// EVAL_BODY_INCLUDE, so it is popped under the same condition to keep
							// the body stack balanced.
							if(startResult!=javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) pc.popBody();
							roundedBoxTag.doFinally();
						}
					}
					if(roundedBoxTag.doEndTag()==javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
						throw lucee.runtime.exp.Abort.newInstance(lucee.runtime.exp.Abort.SCOPE_PAGE);
					}
				}
				finally {
					((lucee.runtime.PageContextImpl) pc).reuse(roundedBoxTag);
					
				}
			}
				pc.write("\r\n\t\t</div>\t\r\n\t\t\t\r\n\t\t<div class=\"normalPadding contentFont\">\r\n\t\t\t");
		
				// CONTENT, like HEADERLINK, must already be in the variables scope. It is written
				// without escaping.
				pc.write(lucee.runtime.op.Caster.toString(pc.variablesScope().get(lucee.runtime.type.util.KeyConstants._CONTENT)));
				pc.write("\r\n\t\t</div>\r\n\t</main>\r\n\t\r\n\t\t\t\t\t\t\t\t\r\n\t<nav class=\"sidebar\">\r\n\t\t");
		
					pc.doInclude("../SiteDesign/includes/design_subnavbox.cfm",false);
				pc.write("\t\t\t\t\t\r\n\t</nav>\r\n\t\r\n");
		
			}
			finally {
				pc.outputEnd();
			}	
	
			pc.write("\r\n");
		}
		pc.write("\r\n");
		
		{
			// The footer runs whatever the permission check decided. Its body is empty, so the
			// do-while only drives the tag's doAfterBody protocol.
			lucee.runtime.tag.CFImportTag footerTag=(lucee.runtime.tag.CFImportTag) ((lucee.runtime.PageContextImpl) pc).use("lucee.runtime.tag.CFImportTag","devtools:",1,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\SiteDesign\\site_icons_master.cfm:47");
			try{
				footerTag.setAppendix("site_footer");
				footerTag.hasBody(true);
				footerTag.setDynamicAttribute(null, keys[5], "../../garvanix/devtools");
				
				int startResult = footerTag.doStartTag();
				if(startResult!=javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
					pc.initBody(footerTag,startResult);
					try {	
						do {
						
					}
					while(footerTag.doAfterBody()==javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED);}
				catch(java.lang.Throwable e){
					footerTag.doCatch(e);}
				finally{
					if(startResult!=javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) pc.popBody();
					
					footerTag.doFinally();}
			}
			if(footerTag.doEndTag()==javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
				throw lucee.runtime.exp.Abort.newInstance(lucee.runtime.exp.Abort.SCOPE_PAGE);}}
		finally {
			((lucee.runtime.PageContextImpl) pc).reuse(footerTag);
			
		}
	}
	
		// All page output goes through pc.write, so call itself returns null.
		return null;
	}

	/**
	 * No functions or threads are declared. udfCall returns null, threadCall does nothing and
	 * udfDefaultValue hands back the default it was given.
	 */
	public final Object udfCall(lucee.runtime.PageContext pc, lucee.runtime.type.UDF udf, int index) throws Throwable {
		return null;
	}

	public final void threadCall(lucee.runtime.PageContext pc, int index) throws Throwable {
	}

	public final Object udfDefaultValue(lucee.runtime.PageContext pc, int functionIndex, int argumentIndex, Object defaultValue) {
		return defaultValue;
	}
}
