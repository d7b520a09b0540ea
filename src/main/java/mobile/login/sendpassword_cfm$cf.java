/*
 * Renders the password recovery page as HTML, writing text and tag output through the page context
 * in document order. A tag library is imported under the devtools prefix, and its header and
 * footer tags frame the page body. The outer page div carries the administrator email from the
 * application config in a data attribute. Between them come the shared top frame and an email
 * field with a SEND button. Each tag instance is borrowed with use and returned with reuse in a
 * finally, and the body output sits between outputStart and outputEnd.
 */
package mobile.login;

public final class sendpassword_cfm$cf extends lucee.runtime.PageImpl {
	// imports
	private final static lucee.runtime.component.ImportDefintion[] imports = new lucee.runtime.component.ImportDefintion[]{
	};
	
	// keys

	private lucee.runtime.type.Collection.Key[] keys;

	/**
	 * keys is filled first because call indexes into it; udfs is empty since the page declares no
	 * functions.
	 */
	public sendpassword_cfm$cf(lucee.runtime.PageSource src) {
		 this.initKeys();
		this.udfs=new lucee.runtime.type.UDFProperties[0];
		this.setPageSource(src);
	}
	
	@Override
	public long getVersion(){
		return -3667992527742311643L;
	}
	@Override
	public lucee.runtime.component.ImportDefintion[] getImportDefintions(){
		return imports;
	}
 	/**
 	 * Fixed constants returned as they stand, with nothing computed per request.
 	 */
 	public long getSourceLastModified() { return 1619104214721L; }
	@Override public long getSourceLength() { return 1216L; }
	@Override public long getCompileTime() { return 1625846932260L; }
	@Override public int getHash() { return -205194436; }
	
	@Override public java.lang.Object call(lucee.runtime.PageContext pageContext) throws java.lang.Throwable {
		lucee.runtime.PageContextImpl pageContextImpl=(lucee.runtime.PageContextImpl)pageContext;

		//--- start tag cfimport
		
		lucee.runtime.tag.ImportTag importTag=(lucee.runtime.tag.ImportTag)pageContextImpl.use("lucee.runtime.tag.ImportTag","cfimport",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Mobile\\Login\\sendpassword.cfm:1");
		// Registers the devtools prefix before the header and footer tags that use it; reuse in
		// the finally returns the tag even when SKIP_PAGE raises an Abort.
		try {
			importTag.setTaglib("../garvanix/devtools");
			importTag.setPrefix("devtools");
			importTag.doStartTag();
		// 5 = SKIP_PAGE
		if(importTag.doEndTag()==5){
			throw lucee.runtime.exp.Abort.newInstance(lucee.runtime.exp.Abort.SCOPE_PAGE);		}
		
		} finally {
			pageContextImpl.reuse(importTag);
		}
		
		pageContext.write("\r\n\r\n");
		// Paired with outputEnd in the outer finally, so the region closes even if a tag aborts
		// the page.
		pageContext.outputStart();
		try {
		pageContext.write("\r\n\t\r\n\t");
		//--- start tag  devtools:
		
		lucee.runtime.tag.CFImportTag headerTag=(lucee.runtime.tag.CFImportTag)pageContextImpl.use("lucee.runtime.tag.CFImportTag","devtools:",1,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Mobile\\Login\\sendpassword.cfm:5");
		try {
			headerTag.setAppendix("site_header");
			headerTag.hasBody(true); 
			// keys[0] points the custom tag lookup at the imported library path, so site_header is
			// found there.
			headerTag.setDynamicAttribute(null,keys[0],"../garvanix/devtools");
		int doStart=headerTag.doStartTag();
		// A start code of 0 means no body, so body setup, the loop and popBody are skipped.
		if(doStart!=0){
			pageContext.initBody(headerTag,doStart);
			try{
				// the tag has no body; repeat while it asks for EVAL_BODY_AGAIN (2)
				while(headerTag.doAfterBody()==2){}
			} 
			catch(Throwable t){
				headerTag.doCatch(t);
			}
			finally {
				// 1 = EVAL_BODY_INCLUDE, no body was pushed
				if(doStart!=1)
					pageContext.popBody();
				headerTag.doFinally();
			}
		}
		// 5 = SKIP_PAGE
		if(headerTag.doEndTag()==5){
			throw lucee.runtime.exp.Abort.newInstance(lucee.runtime.exp.Abort.SCOPE_PAGE);		}
		
		} finally {
			pageContextImpl.reuse(headerTag);
		}
		
		pageContext.write("\r\n\t\r\n\t<div data-role=\"page\" data-icpage=\"sendpassword\" data-adminemail=\"");
		// Reads the ADMINISTRATOREMAIL entry (keys[1]) from the application config and writes it,
		// converted by Caster.toString, as text into the attribute.
		pageContext.write(lucee.runtime.op.Caster.toString(pageContext.get(pageContext.applicationScope().get(lucee.runtime.type.util.KeyConstants._CONFIG), keys[1])));
		pageContext.write("\">\r\n\t\t");
		pageContext.doInclude("../includes/themes/top_frame.cfm",false);
		// No form element wraps the email input and SEND button, and the confirmation div starts
		// empty; this page only writes markup and reads no submitted data.
		pageContext.write("\r\n\t\r\n\t\t<div id=\"layoutContent\" data-role=\"content\">\r\n\t\t\t\r\n\t\t\t\r\n\t\t\t<div class=\"appHeader\">Recover Password</div>\r\n\t\t\t<br/>\r\n\t\t\t\r\n\t\t\t\r\n\t\t\t<div class=\"content\">We will send an email containing instructions for how you can recover your password to your email address:</div>\r\n\t\t\t<br/>\r\n\t\t\t\r\n\t\t\t\r\n\t\t\t<label for=\"Email\" class=\"ui-hidden-accessible\">Email Address</label>\r\n\t\t\t<input type=\"email\" name=\"Email\" id=\"Email\" placeholder=\"Email Address\" required=\"required\" />\r\n\t\t\t<div class=\"spacer\"></div>\r\n\t\t\t\r\n\t\t\t\r\n\t\t\t<div align=\"right\">\r\n\t\t\t\t<input type=\"submit\" id=\"btn_submit\" name=\"btn_submit\" value=\"SEND\" data-inline=\"true\">\r\n\t\t\t</div>\r\n\t\t\t\r\n\t\t\t\r\n\t\t\t<div class=\"spacer\"></div>\r\n\t\t\t<div class=\"confirmation\"></div>\r\n\t\t</div>\r\n\t</div>\r\n\r\n\t");
		//--- start tag  devtools:
		
		lucee.runtime.tag.CFImportTag footerTag=(lucee.runtime.tag.CFImportTag)pageContextImpl.use("lucee.runtime.tag.CFImportTag","devtools:",1,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Mobile\\Login\\sendpassword.cfm:36");
		try {
			footerTag.setAppendix("site_footer");
			footerTag.hasBody(true); 
			// The footer tag is looked up through the same library path as the header.
			footerTag.setDynamicAttribute(null,keys[0],"../garvanix/devtools");
		int doStart=footerTag.doStartTag();
		if(doStart!=0){
			pageContext.initBody(footerTag,doStart);
			try{
				// the tag has no body; repeat while it asks for EVAL_BODY_AGAIN (2)
				while(footerTag.doAfterBody()==2){}
			} 
			catch(Throwable t){
				footerTag.doCatch(t);
			}
			finally {
				// 1 = EVAL_BODY_INCLUDE, no body was pushed
				if(doStart!=1)
					pageContext.popBody();
				footerTag.doFinally();
			}
		}
		// 5 = SKIP_PAGE
		if(footerTag.doEndTag()==5){
			throw lucee.runtime.exp.Abort.newInstance(lucee.runtime.exp.Abort.SCOPE_PAGE);		}
		
		} finally {
			pageContextImpl.reuse(footerTag);
		}
		
		pageContext.write("\r\n");
		} finally {
			// Runs on normal and aborted exits alike, so the output region opened before the
			// header is always closed.
			pageContext.outputEnd();
		}
		return null;
	}
	/**
	 * The page declares no functions, so any call returns null.
	 */
	@Override
	public Object udfCall(lucee.runtime.PageContext pageContext,lucee.runtime.type.UDF udf, int	 	 		 update)throws Throwable{
		return null;
	}
	@Override
	public void threadCall(lucee.runtime.PageContext pageContext, int	 	 		 threadIndex)throws Throwable{
		
	}
	/**
	 * Returns the supplied current value unchanged for any ids.
	 */
	@Override
	public java.lang.Object udfDefaultValue(lucee.runtime.PageContext pageContext,int	 	 		 defaultValueId,int	 	 		 argumentIndex, java.lang.Object currentValue){
		return currentValue;
	}
	/**
	 * call reads index 0 as the tag path and index 1 as the administrator email key, so entries
	 * must keep this order.
	 */
	private void initKeys(){
		keys=new lucee.runtime.type.Collection.Key[]{
			lucee.runtime.type.KeyImpl.intern("__custom_tag_path"),
			lucee.runtime.type.KeyImpl.intern("ADMINISTRATOREMAIL")
		};
	}
}
