/*
 * Renders a help popup listing common HTML tags with their markup. call registers a tag library
 * under the devtools prefix, includes the shared formatting page, runs a site_header tag and then
 * writes a fixed table inside an output block. It ends with a site_footer tag. The table is
 * emitted by several consecutive writes whose strings break mid-row, so they only form valid
 * markup when written whole and in order. Tag instances are taken from the page context and handed
 * back in finally blocks.
 */
package apphelp;

import javax.servlet.jsp.tagext.IterationTag;
import javax.servlet.jsp.tagext.Tag;

import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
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

public final class html_help_cfm$cf extends lucee.runtime.PageImpl{

	private final lucee.runtime.component.ImportDefintion[] imports;
	/**
	 * Interned names that call reads by position: 0 is the custom tag path, 1 is formatting and 2
	 * is the page title. The footer uses only index 0.
	 */
	private Collection.Key[] keys;
	private CIPage[] subs;

	/**
	 * keys is filled before anything else because call indexes into it; the empty udfs array means
	 * no functions are declared.
	 */
	public html_help_cfm$cf(PageSource ps) {
		initKeys();
		imports=new ImportDefintion[0];
		udfs=new UDFProperties[0];
		this.setPageSource(ps);
	}
	
	@Override
	public long getVersion() {
		return -3667992527742311643L;
	}

	@Override
	public ImportDefintion[] getImportDefintions() {
		return new ImportDefintion[0];
	}
	
	@Override
	public long getSourceLastModified(){
		return 1619104206576L;
	}
	@Override
	public long getSourceLength(){
		return 4102L;
	}
	@Override
	public long getCompileTime() {
		return 1625846889539L;
	}
	@Override
	public int getHash() {
		return -1003049534;
	}
	
	@Override
	public Object call(PageContext pageContext) throws Throwable {
		ImportTag	importTag;
		CFImportTag cfimporttag;
		CFImportTag footerTag;
         
         // The ImportTag comes from the page context through use. reuse in the finally block
         // returns it even when doEndTag or the Abort throws.
         importTag = (ImportTag) ((PageContextImpl) pageContext).use("lucee.runtime.tag.ImportTag","cfimport",0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\AppHelp\\html_help.cfm:1");
         try{
         	importTag.setTaglib("../garvanix/devtools");
         	importTag.setPrefix("devtools");
         	importTag.doStartTag();
         	// SKIP_PAGE from doEndTag means the remainder of the page is skipped, which is done by
         	// throwing Abort.
         	if(importTag.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(0);
         }
         finally {
         	((PageContextImpl) pageContext).reuse(importTag);
         }
         pageContext.write("\r\n");
         pageContext.doInclude("../formatting.cfm",false);
         pageContext.write("\r\n\r\n");
         // <devtools:site_header>
         cfimporttag = (CFImportTag) ((PageContextImpl) pageContext).use("lucee.runtime.tag.CFImportTag","devtools:",1, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\AppHelp\\html_help.cfm:4");
         try{
         	cfimporttag.setAppendix("site_header");
         	cfimporttag.hasBody(true);
         	// The custom tag path matches the library imported above; formatting is popup and the
         	// page title is Help File.
         	cfimporttag.setDynamicAttribute(null,keys[0],"../garvanix/devtools");
         	cfimporttag.setDynamicAttribute(null,keys[1],"popup");
         	cfimporttag.setDynamicAttribute(null,keys[2],"Help File");
         	int doStartTag = cfimporttag.doStartTag();
         	// If the start result is not SKIP_BODY, initBody prepares the body and doAfterBody is
         	// called until it no longer asks for EVAL_BODY_AGAIN. The loop has no statements of
         	// its own.
         	if(doStartTag!=Tag.SKIP_BODY) {
         		pageContext.initBody(cfimporttag,doStartTag);
         		try {
         			while(cfimporttag.doAfterBody()==IterationTag.EVAL_BODY_AGAIN) {}
         		}
         		catch(Throwable e) {
         			// A throwable from the body is handed to the tag's doCatch; doFinally in the
         			// finally block runs in every case.
         			cfimporttag.doCatch(e);
         		}
         		finally {
         			// 1 is Tag.EVAL_BODY_INCLUDE, which writes the body directly. Any other start
         			// result pushed a body that must be popped before doFinally.
         			if(doStartTag!=1) pageContext.popBody();
         			cfimporttag.doFinally();
         		}
         	}
         	if(cfimporttag.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(0);
         }
         finally {
         	((PageContextImpl) pageContext).reuse(cfimporttag);
         }

pageContext.write("\r\n\r\n\r\n\t");
 // outputStart opens the output block and the matching outputEnd is in a finally, so the block is
 // closed even if a write fails.
 pageContext.outputStart();
try {
	// Header row plus the line break, bold, italic and font color rows. The right column writes
	// the markup with &lt; and &gt; escapes so the browser shows the tags as text instead of
	// applying them.
	pageContext.write("\r\n\t\r\n\t\t\r\n\t\t\r\n\t\t<table style=\"width: auto;\" align=\"center\"  class=\"heavyPadding header\">\r\n\t    <tr>\r\n\t        <td class=\"subHeaderSolid\">\r\n\t\t\t<strong>Name</strong></td>\r\n\t        <td class=\"subHeaderSolid\">\r\n\t\t\t<strong>HTML Tags</strong></td>\r\n\t    </tr>\r\n\t\t<tr>\r\n\t        <td class=\"content\">Single Line Break</td>\r\n\t        <td class=\"content\">line of text &lt;br&gt;</td>\r\n\t    </tr>\r\n\t\t<tr>\r\n\t        <td class=\"content\">Double Line Break</td>\r\n\t        <td class=\"content\">line of text &lt;p&gt;</td>\r\n\t    </tr>\r\n\t     <tr>\r\n\t        <td class=\"content\">Bold</td>\r\n\t        <td class=\"content\">&lt;b&gt;put text you want bolded\r\n\t        here&lt;/b&gt;</td>\r\n\t    </tr>\r\n\t    <tr>\r\n\t        <td class=\"content\">Italic</td>\r\n\t        <td class=\"content\">&lt;i&gt;put text you want in italics\r\n\t        here&lt;/i&gt;</td>\r\n\t    </tr>\r\n\t    <tr>\r\n\t        <td class=\"content\">Font Color</td>\r\n\t        <td class=\"content\">&lt;font color=&quot;blue&quot;&gt;put\r\n\t        text here&lt;/font&gt;</td>\r\n\t    </tr>\r\n\t    <tr>\r\n\t        ");
	// Bullet and numbered list rows. Here the left cell holds real ul and ol lists as a live
	// sample, while the right cell shows the same markup escaped.
	pageContext.write("<td class=\"content\">Bullets<ul>\r\n\t            <li>text</li>\r\n\t            <li>text</li>\r\n\t            <li>text</li>\r\n\t        </ul>\r\n\t        </td>\r\n\t        <td class=\"content\">&lt;ul&gt;<br>\r\n\t        &lt;li&gt;first bullet: put text here&lt;/li&gt;<br>\r\n\t        &lt;li&gt;second bullet: put text here&lt;/li&gt;<br>\r\n\t        &lt;li&gt;third bullet: put text here&lt;/li&gt;<br>\r\n\t        &lt;/ul&gt;</td>\r\n\t    </tr>\r\n\t    <tr>\r\n\t        <td class=\"content\">Numbered List<ol>\r\n\t            <li>text</li>\r\n\t            <li>text</li>\r\n\t            <li>text</li>\r\n\t        </ol>\r\n\t        </td>\r\n\t        <td class=\"content\">&lt;ol&gt;<br>\r\n\t        &lt;li&gt;first number: put text here&lt;/li&gt;<br>\r\n\t        &lt;li&gt;second number: put text here&lt;/li&gt;<br>\r\n\t        &lt;li&gt;third number: put text here&lt;/li&gt;<br>\r\n\t        &lt;/ol&gt;</td>\r\n\t    </tr>\r\n\t\t\r\n\t\t<tr>\r\n\t        <td class=\"content\" style=\"vertical-align: top;\">This is an\r\n\t                example of a centered table with two rows and two\r\n\t                columns\r\n\t\t\t");
	// This string begins inside the cell that the previous write opened and ends partway into the
	// email link row. It carries the centered table sample and the link row, so the writes must
	// stay in this sequence.
	pageContext.write("</td>\r\n\t        <td class=\"content\">&lt;div\r\n\t                align=&quot;center&quot;&gt;<br>\r\n\t                &lt;table border=&quot;0&quot;\r\n\t                width=&quot;100%&quot;&gt;<br>\r\n\t                &lt;tr&gt;(row one)<br>\r\n\t                &lt;td&gt;this is where text would go in the\r\n\t                first column&lt;/td&gt;<br>\r\n\t                &lt;td&gt;this is where text would go in the\r\n\t                second column&lt;/td&gt;<br>\r\n\t                &lt;/tr&gt;<br>\r\n\t                &lt;tr&gt;(row two)<br>\r\n\t                &lt;td&gt;column one (row two)&lt;/td&gt;<br>\r\n\t                &lt;td&gt;column two (row two)&lt;/td&gt;<br>\r\n\t                &lt;/tr&gt;<br>\r\n\t                &lt;/table&gt;<br>\r\n\t                &lt;/div&gt;</font></td>\r\n\t    </tr>\r\n\t\t\r\n\t\t<tr>\r\n\t        <td class=\"content\">Link</td>\r\n\t        <td class=\"content\">&lt;a\r\n\t        href=&quot;http://www.company.com&quot;&gt;<br>put text here&lt;/a&gt;</td>\r\n\t    </tr>\r\n\t    <tr>\r\n\t        <td class=\"content\">Email Link</td>\r\n\t        ");
	// Closes the email row, adds the embedded graphic row and closes the table.
	pageContext.write("<td class=\"content\">&lt;a\r\n\t        href=&quot;mailto:name@company.com&quot;&gt;<br>put text here&lt;/a&gt;</td>\r\n\t    </tr>\r\n\t\t<tr>\r\n\t        <td class=\"content\" style=\"vertical-align: top;\">\r\n\t\t\tPlacing in a graphic (<strong>must</strong>\r\n\t        be in gif or jpg format)\r\n\t\t\t</td>\r\n\t        <td class=\"content\">If you wish to embed a graphic\r\n\t                into your content you should contact your\r\n\t                Administrator as your graphic will need\r\n\t                to placed onto the Intranet web server before it\r\n\t                is embedded into your content.<br>&lt;img\r\n\t                src=&quot;path/filename.ext&quot;&gt;</font></td>\r\n\t    </tr>\r\n\t\t\r\n\t\t</table>\t\t\r\n\t\r\n\t");
} finally {
	pageContext.outputEnd();
}
pageContext.write("\r\n\t\r\n");

         // <devtools:site_footer>
         footerTag = (CFImportTag) ((PageContextImpl) pageContext).use("lucee.runtime.tag.CFImportTag","devtools:",1, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\AppHelp\\html_help.cfm:118");
         try{
         	footerTag.setAppendix("site_footer");
         	footerTag.hasBody(true);
         	footerTag.setDynamicAttribute(null,keys[0],"../garvanix/devtools");
         	int doStartTag = footerTag.doStartTag();
         	if(doStartTag!=Tag.SKIP_BODY) {
         		pageContext.initBody(footerTag,doStartTag);
         		try {
         			while(footerTag.doAfterBody()==IterationTag.EVAL_BODY_AGAIN) {}
         		}
         		catch(Throwable e) {
         			footerTag.doCatch(e);
         		}
         		finally {
         			if(doStartTag!=1) pageContext.popBody();
         			footerTag.doFinally();
         		}
         	}
         	if(footerTag.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(0);
         }
         finally {
         	((PageContextImpl) pageContext).reuse(footerTag);
         }
// Trailing whitespace is the last output; nothing is returned because the page writes everything
// directly.
pageContext.write("\t\r\n\r\n\r\n\r\n\t\t");
return null;
}
	/**
	 * No functions are declared, so udfCall yields null, udfDefaultValue returns the default it is
	 * given and threadCall does nothing.
	 */
	public Object udfCall(PageContext pageContext, UDF udf,int member) throws Throwable {
		return null;
	}
	public Object udfDefaultValue(PageContext pageContext, int member,int index, Object defaultValue) {
		return defaultValue;
	}
	
	public void threadCall(PageContext pageContext, int member) throws Throwable{
	}
	
	/**
	 * The order here fixes the index each name has in keys, so existing entries must not be
	 * reordered.
	 */
	private void initKeys() {
		keys= new Collection.Key[] {
			KeyImpl.intern("__custom_tag_path"),KeyImpl.intern("formatting"),KeyImpl.intern("pagetitle")
		};
	}
}
