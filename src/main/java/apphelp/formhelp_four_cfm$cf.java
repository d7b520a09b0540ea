/*
 * Renders a static help popup about the optional text for a link label. call registers the
 * devtools tag prefix, includes ../formatting.cfm, runs the site_header tag with popup formatting
 * and the title Help File, writes one fixed HTML table inside an output block, then runs
 * site_footer. Each tag is borrowed with use and returned with reuse in a finally block. An end
 * status of SKIP_PAGE throws a page-scoped Abort that stops the remaining output.
 */
package apphelp;

import javax.servlet.jsp.tagext.Tag;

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

public final class formhelp_four_cfm$cf extends PageImpl {
	private final ImportDefintion[] imports=new ImportDefintion[]{};
	/**
	 * Interned names read by position: 0 custom tag path, 1 formatting, 2 pagetitle; the order in
	 * initKeys must match these indices.
	 */
	private Collection.Key[] keys;

	public formhelp_four_cfm$cf(PageSource source) {
		// Keys are built first so they exist before call runs; the page declares no functions, so
		// udfs is empty.
		this.initKeys();
		this.udfs=new UDFProperties[] {};
		setPageSource(source);
	}
	
	@Override
	public long getVersion(){return -3667992527742311643L;}
	@Override
	public ImportDefintion[] getImportDefintions(){return imports;}
	@Override
	public long getSourceLastModified(){return 1619104206500L;}
	@Override
	public long getSourceLength(){return 498L;}
	@Override
	public long getCompileTime(){return 1625846889254L;}
	@Override
	public int getHash(){return -87918488;}

	@Override
	public Object call(PageContext pageContext) throws Throwable {
		// Registers the taglib under the prefix devtools, which the header and footer tags below
		// use; they also pass the same path as keys[0].
		ImportTag importtag = (ImportTag)((PageContextImpl)pageContext).use("lucee.runtime.tag.ImportTag","cfimport",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\AppHelp\\formhelp_four.cfm:1");
		try {
			importtag.setTaglib("../garvanix/devtools");
			importtag.setPrefix("devtools");
			// <cfimport>
			importtag.doStartTag();
			// </cfimport>
			if(importtag.doEndTag()==Tag.SKIP_PAGE)
				throw Abort.newInstance(Abort.SCOPE_PAGE);
		}
		finally {
			((PageContextImpl)pageContext).reuse(importtag);
		}

		pageContext.write("\r\n");

		// <cfinclude>
		pageContext.doInclude("../formatting.cfm",false);
		// </cfinclude>

		pageContext.write("\r\n\r\n");
		CFImportTag cfimporttag = (CFImportTag) ((PageContextImpl)pageContext).use("lucee.runtime.tag.CFImportTag", "devtools:", 1, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\AppHelp\\formhelp_four.cfm:4");
		try {
			cfimporttag.setAppendix("site_header");
			cfimporttag.hasBody(true);
			// The header gets the custom tag path, formatting set to popup and pagetitle set to
			// Help File; the footer later sets only the path.
			cfimporttag.setDynamicAttribute(null,keys[0],"../garvanix/devtools");
			cfimporttag.setDynamicAttribute(null,keys[1],"popup");
			cfimporttag.setDynamicAttribute(null,keys[2],"Help File");
			// <CFIMPORT>
			int startStatus_1 = cfimporttag.doStartTag();
			// With SKIP_BODY no body is set up; otherwise the finally pops the body unless the
			// status was EVAL_BODY_INCLUDE, in which case none was pushed.
			if(startStatus_1!=Tag.SKIP_BODY) {
			pageContext.initBody(cfimporttag,startStatus_1);
			try {
			// The body is empty, so the loop only asks doAfterBody whether to repeat; errors go to
			// doCatch and doFinally runs on every exit.
			do {
				
			}
			while(cfimporttag.doAfterBody()==cfimporttag.EVAL_BODY_AGAIN);
			}
			catch(Throwable __cfcatch){cfimporttag.doCatch(__cfcatch);}
			finally{if(startStatus_1!=Tag.EVAL_BODY_INCLUDE) pageContext.popBody();cfimporttag.doFinally();}
			}
			// </CFIMPORT>
			if(cfimporttag.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
			}
			finally{((PageContextImpl)pageContext).reuse(cfimporttag);}
			pageContext.write("\r\n\r\n\r\n\t");
			// outputEnd sits in finally so the output block closes even if writing fails.
			pageContext.outputStart();
			try {
			// Fixed text only: no variables or query results are read here.
			pageContext.write("\r\n\t<table class=\"lightPadding\" >\r\n\t<tr>\r\n\t\t<td class=\"bodyFont\">\r\n\t\t\t<b>Link Label</b>\r\n\t\t</td>\r\n\t</tr>\r\n\t<tr>\r\n\t<td class=\"bodyFont\">\r\n\t\tYou can opt to display text for the link.  Eg:  Click here to go to xxxx web page\r\n\t</td>\r\n\t</tr>\r\n\t</table>\r\n\t");
			}
			finally{pageContext.outputEnd();}
			pageContext.write("\r\n\r\n");
			// The footer repeats the header's start, body and end sequence with only the custom
			// tag path set.
			CFImportTag cfimporttag_1 = (CFImportTag) ((PageContextImpl)pageContext).use("lucee.runtime.tag.CFImportTag", "devtools:", 1, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\AppHelp\\formhelp_four.cfm:22");
			try {
			cfimporttag_1.setAppendix("site_footer");
			cfimporttag_1.hasBody(true);
			cfimporttag_1.setDynamicAttribute(null,keys[0],"../garvanix/devtools");
			// <CFIMPORT>
			int startStatus_2 = cfimporttag_1.doStartTag();
			if(startStatus_2!=Tag.SKIP_BODY) {
			pageContext.initBody(cfimporttag_1,startStatus_2);
			try {
			do {
				
			}
			while(cfimporttag_1.doAfterBody()==cfimporttag_1.EVAL_BODY_AGAIN);
			}
			catch(Throwable __cfcatch){cfimporttag_1.doCatch(__cfcatch);}
			finally{if(startStatus_2!=Tag.EVAL_BODY_INCLUDE) pageContext.popBody();cfimporttag_1.doFinally();}
			}
			// </CFIMPORT>
			if(cfimporttag_1.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
			}
			finally{((PageContextImpl)pageContext).reuse(cfimporttag_1);}
			// Returns null; the page's result is the text written to pageContext.
			return null;
		}
		/**
		 * No functions exist, so udfCall returns null, threadCall is empty and udfDefaultValue
		 * returns the default it receives.
		 */
		@Override
		public Object udfCall(PageContext pageContext, UDF udf, int i) throws Throwable {return null;}
		@Override
		public void threadCall(PageContext pageContext, int i) throws Throwable {}
		@Override
		public Object udfDefaultValue(PageContext pageContext, int type,int id,Object defaultValue) {
			return defaultValue;
		}
		private void initKeys(){
			this.keys = new Collection.Key[] {
				KeyImpl.intern("__custom_tag_path") /*id:0*/,
				KeyImpl.intern("formatting") /*id:1*/,
				KeyImpl.intern("pagetitle") /*id:2*/
			};
		}

	}
