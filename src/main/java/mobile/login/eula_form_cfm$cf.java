/*
 * Renders the EULA agreement page as HTML by writing text and tag output through the page context
 * in document order. A tag library is imported first, and a header tag, the shared top frame, the
 * agreement text and a footer tag follow. The agreement text is read from a settings object in the
 * application config. A form posts an agree checkbox to eula.cfm and, when the URL carries REF,
 * passes it on as an escaped hidden field. The header and footer tags are each borrowed with use
 * and returned with reuse in a finally, and all output sits between outputStart and outputEnd.
 */
package mobile.login;

public final class eula_form_cfm$cf extends lucee.runtime.PageImpl {
	// imports
	private final static lucee.runtime.component.ImportDefintion[] imports = new lucee.runtime.component.ImportDefintion[]{
	};
	
	// keys

	private lucee.runtime.type.Collection.Key[] keys;

	/**
	 * initKeys has to run before call, because call looks up entries in keys by position; udfs is
	 * an empty array because the page defines no functions.
	 */
	public eula_form_cfm$cf(lucee.runtime.PageSource src) {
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
 	 * These getters return fixed constants as they stand; none of them reads the request or the
 	 * file system.
 	 */
 	public long getSourceLastModified() { return 1619104214720L; }
	@Override public long getSourceLength() { return 1134L; }
	@Override public long getCompileTime() { return 1625846932242L; }
	@Override public int getHash() { return 74838065; }
	
	@Override public java.lang.Object call(lucee.runtime.PageContext pageContext) throws java.lang.Throwable {
		// The cast gives access to use and reuse, which borrow pooled tag instances and hand them
		// back.
		lucee.runtime.PageContextImpl pageContextImpl=(lucee.runtime.PageContextImpl)pageContext;

		//--- start tag cfimport
		
		lucee.runtime.tag.ImportTag importTag=(lucee.runtime.tag.ImportTag)pageContextImpl.use("lucee.runtime.tag.ImportTag","cfimport",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Mobile\\Login\\eula_form.cfm:1");
		// Registers the tag library under the devtools prefix that the header and footer tags
		// below use; the finally returns the tag even when SKIP_PAGE raises an Abort.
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
		// The output region opened here is closed by outputEnd in the outer finally, so it stays
		// balanced even if a tag aborts the page.
		pageContext.outputStart();
		try {
		pageContext.write("\r\n\t\r\n\t");
		//--- start tag  devtools:
		
		lucee.runtime.tag.CFImportTag headerTag=(lucee.runtime.tag.CFImportTag)pageContextImpl.use("lucee.runtime.tag.CFImportTag","devtools:",1,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Mobile\\Login\\eula_form.cfm:5");
		try {
			headerTag.setAppendix("site_header");
			headerTag.hasBody(true); 
			// keys[0] passes the same library path as the custom tag path, so site_header is
			// looked up where the prefix was imported.
			headerTag.setDynamicAttribute(null,keys[0],"../garvanix/devtools");
		int doStart=headerTag.doStartTag();
		// A start code of 0 skips the body, so initBody, the loop and the popBody step run only
		// for nonzero codes.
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
		
		pageContext.write("\r\n\t\r\n\t<div data-role=\"page\" data-icpage=\"eula\">\t\t\r\n\t\t");
		pageContext.doInclude("../includes/themes/top_frame.cfm",false);
		pageContext.write("\r\n\t\r\n\t\t<div id=\"layoutContent\" data-role=\"content\">\r\n\t\t\t\r\n\t\t\t\r\n\t\t\t<div class=\"appHeader\">EULA</div>\r\n\t\t\t<br/>\r\n\t\t\t\t\r\n\t\t\t\r\n\t\t\t<div class=\"content\">");
		// Calls readSetting("EulaMessage") on the APPSETTINGSREPOSITORY entry of the application
		// scope's config and writes the result as text, unescaped, inside the content div.
		pageContext.write(lucee.runtime.op.Caster.toString(pageContext.getFunction(pageContext.getCollection(pageContext.applicationScope().get(lucee.runtime.type.util.KeyConstants._CONFIG), keys[1]), keys[2], new Object[]{"EulaMessage"})));
		pageContext.write("</div>\r\n\t\t\t<br/>\r\n\t\t\t\r\n\t\t\t<form method=\"post\" action=\"eula.cfm\" data-ajax=\"false\">\r\n\t\t\t\t<label for=\"chk_agree\">I Agree\r\n\t\t\t\t<input type=\"checkbox\" name=\"chk_agree\" id=\"chk_agree\">\r\n\t\t\t\t</label>\r\n\t\t\t\t<div class=\"spacer\"></div>\r\n\t\t\t\t\r\n\t\t\t\t<div align=\"right\">\r\n\t\t\t\t\t<input type=\"submit\" id=\"btn_continue\" name=\"btn_continue\" value=\"CONTINUE\" data-inline=\"true\" class=\"ui-disabled\">\r\n\t\t\t\t</div>\r\n\t\t\t\t\r\n\t\t\t\t");
		// The hidden referrer field is written only when REF is defined, so a request without it
		// posts just the checkbox and button.
		if(lucee.runtime.functions.decision.IsDefined.call(pageContext,3D,lucee.runtime.type.util.KeyConstants._ref)){
			pageContext.write("\r\n\t\t\t\t\t<input type=\"hidden\" name=\"txt_referrer\" value=\"");
			// The URL value is escaped because it lands inside a double-quoted attribute. For
			// example, a"><b> becomes a&quot;&gt;&lt;b&gt;.
			pageContext.write(escapeHtmlAttribute(lucee.runtime.op.Caster.toString(pageContext.urlScope().get(keys[3]))));
			pageContext.write("\">\r\n\t\t\t\t");
		}
		pageContext.write("\r\n\t\t\t</form>\r\n\t\t</div>\r\n\t</div>\r\n\r\n\t");
		//--- start tag  devtools:
		
		lucee.runtime.tag.CFImportTag footerTag=(lucee.runtime.tag.CFImportTag)pageContextImpl.use("lucee.runtime.tag.CFImportTag","devtools:",1,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Mobile\\Login\\eula_form.cfm:37");
		try {
			footerTag.setAppendix("site_footer");
			footerTag.hasBody(true); 
			// Same lookup path as the header, so site_footer resolves from the same library.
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
			// Runs on both normal and aborted exits, so the output region opened above is always
			// closed.
			pageContext.outputEnd();
		}
		// The page's output goes out through pageContext.write, so the return value carries
		// nothing.
		return null;
	}
	// Escapes a value for use inside a double-quoted HTML attribute.
	private static String escapeHtmlAttribute(String value){
		// Null passes through as null rather than becoming an empty string.
		if(value==null) return null;
		// The builder starts at the input length and grows for each entity; for example, Tom &
		// 'Jo' becomes Tom &amp; &#39;Jo&#39;.
		StringBuilder sb=new StringBuilder(value.length());
		for(int i=0;i<value.length();i++){
			char c=value.charAt(i);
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
	 * No functions are defined on this page, so every call returns null.
	 */
	@Override
	public Object udfCall(lucee.runtime.PageContext pageContext,lucee.runtime.type.UDF udf, int	 	 		 update)throws Throwable{
		return null;
	}
	@Override
	public void threadCall(lucee.runtime.PageContext pageContext, int	 	 		 threadIndex)throws Throwable{
		
	}
	/**
	 * The current value is returned unchanged for any default value id or argument index.
	 */
	@Override
	public java.lang.Object udfDefaultValue(lucee.runtime.PageContext pageContext,int	 	 		 defaultValueId,int	 	 		 argumentIndex, java.lang.Object currentValue){
		return currentValue;
	}
	/**
	 * Order is fixed: call reads index 0 as the tag path, 1 and 2 for the settings call, and 3 for
	 * REF, so inserting or reordering entries breaks those lookups.
	 */
	private void initKeys(){
		keys=new lucee.runtime.type.Collection.Key[]{
			lucee.runtime.type.KeyImpl.intern("__custom_tag_path"),
			lucee.runtime.type.KeyImpl.intern("APPSETTINGSREPOSITORY"),
			lucee.runtime.type.KeyImpl.intern("readSetting"),
			lucee.runtime.type.KeyImpl.intern("REF")
		};
	}
}
