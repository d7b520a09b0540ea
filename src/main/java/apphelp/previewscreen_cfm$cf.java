/*
 * Renders a help page on the preview screen shown before content is posted, ending with a way to
 * contact the administrator. After registering the devtools tag prefix and including the shared
 * formatting page, call writes fixed help text between the site_header and site_footer custom
 * tags. The only dynamic part is the contact line. It calls readSetting("Administrator_Email") on
 * the settings repository held in the application config, and writes a mailto link when the result
 * differs from an empty string, or the plain word otherwise. The key table that initKeys builds in
 * the constructor supplies every name call looks up.
 */
package apphelp;

import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.exp.Abort;
import lucee.runtime.exp.PageException;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Operator;
import lucee.runtime.tag.CFImportTag;
import lucee.runtime.tag.ImportTag;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.util.KeyConstants;

/**
 * Page object the runtime invokes through call; it keeps no per-request state besides the fixed
 * key table.
 */
public final class previewscreen_cfm$cf extends PageImpl {
    private final ImportDefintion[] imports;
    private CIPage[] subs;
    /**
     * Keys used by position: 0 to 2 are header and footer attributes, 3 names the settings
     * repository in config, and 4 names its readSetting function.
     */
    private Collection.Key[] keys;
    
    public previewscreen_cfm$cf(PageSource ps) {
        // Runs before anything else so keys is ready when call first indexes it.
        initKeys();
        this.imports=new ImportDefintion[0];
        udfs=new UDFProperties[0];
        setPageSource(ps);
	}

    public final long getVersion() {
        return -3667992527742311643L;
    }

    public final ImportDefintion[] getImportDefintions() {
        return new ImportDefintion[0];
    }
    
    public final long getSourceLastModified() {
        return 1619104206614L;
    }
    
    public final long getSourceLength() {
        return 1723L;
    }
    
    public final long getCompileTime() {
        return 1625846889792L;
    }
    
    public final int getHash() {
        return -718323273;
    }

    // Tag return codes: 0 skip body, 1 include body, 2 evaluate body again, 5 skip page
    public final Object call(PageContext pc) throws Throwable {
		// Registers the devtools prefix for the tags below; without it the devtools: header and
		// footer would not resolve.
		ImportTag importTag=(ImportTag)((PageContextImpl)pc).use("lucee.runtime.tag.ImportTag","cfimport",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\AppHelp\\previewscreen.cfm:1");
		try {
			importTag.setTaglib("../garvanix/devtools");
			importTag.setPrefix("devtools");
			importTag.doStartTag();
			// An end code of 5 aborts the page, so nothing after this point is written.
			if(importTag.doEndTag()==5) throw Abort.newInstance(0);
		}
		finally {
			((PageContextImpl)pc).reuse(importTag);
		}
		pc.write("\r\n");
		pc.doInclude("../formatting.cfm",false);
		pc.write("\r\n\r\n\r\n\r\n");

		CFImportTag headerTag=(CFImportTag)((PageContextImpl)pc).use("lucee.runtime.tag.CFImportTag","devtools:",1,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\AppHelp\\previewscreen.cfm:6");
		try {
			headerTag.setAppendix("site_header");
			headerTag.hasBody(true);
			// The header gets its custom tag path, the "popup" formatting mode and the title "Help
			// File".
			headerTag.setDynamicAttribute(null,keys[0],"../garvanix/devtools");
			headerTag.setDynamicAttribute(null,keys[1],"popup");
			headerTag.setDynamicAttribute(null,keys[2],"Help File");
			int forCount=headerTag.doStartTag();
			if(forCount!=0) {
				pc.initBody(headerTag,forCount);
				try {
					// Empty loop: the tag has no inline content and is re-run only while
					// doAfterBody returns 2.
					while(headerTag.doAfterBody()==2) {}
				}
				catch(Throwable t) {
					headerTag.doCatch(t);
				}
				finally {
					// A buffer was pushed by initBody only when the start code was not 1, so it is
					// popped only in that case to keep the output stack aligned.
					if(forCount!=1) pc.popBody();
					headerTag.doFinally();
				}
			}
			if(headerTag.doEndTag()==5) throw Abort.newInstance(0);
		}
		finally {
			((PageContextImpl)pc).reuse(headerTag);
		}
		pc.write("\r\n\t\r\n\t");

		// The output region is closed in finally so an error from the setting lookup cannot leave
		// it open.
		pc.outputStart();
		try {
			pc.write("\r\n\t<table class=\"lightPadding\" >\r\n\t<tr>\r\n\t\t<td class=\"bodyFont\">\r\n\t\t\t<b>Preview Screen</b>\r\n\t\t</td>\r\n\t</tr>\r\n\t<tr>\r\n\t<td class=\"bodyFont\">\r\n\t\tOnce you have added content to an area on the Intranet a preview screen will be displayed allowing you to make any changes to your item <b>before it is posted on the Intranet</b>.  <p>\r\n\t\r\n\t\tYou can make as many changes as you like by clicking on the provided Change button.  When you are ready to publish the content, simply click the Post button.  You will then be asked if you wish to advertise the content on the Intranet home page.  <p>\r\n\t\t\r\n\t\tIf you wish to change an item after you have clicked on the Post button to publish it to the site, you need to <i>update</i> the item from within the application - the Change button provided in the preview screen is only for changing your item before you publish it.<p>\r\n\t\t\r\n\t\tPlease note that the browser has a time limit on how long it will keep your item in the preview stage.  If you wait too long (half an hour to an hour) and then decide to post the content the browser will lose the item and it will not be posted correctly.");
			// The contact sentence is split here so the administrator part can switch between a
			// link and plain text.
			pc.write("<p>\r\n\t\t\r\n\t\tNeed more assistance?<br>\r\n\t\tContact your ");
			// Link to the administrator only when an e-mail address is configured
			if(Operator.compare((Object)pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG),keys[3]),keys[4],new Object[] {"Administrator_Email"}),"")!=0) {
				// Operator.compare returns 0 when the setting equals the empty string, so any
				// other value leads here and is used as the mailto address.
				pc.write("<a class=\"link\" href=\"mailto:");
				// readSetting is called a second time rather than reusing the first result, so the
				// link shows whatever this second call returns.
				pc.write(Caster.toString(pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG),keys[3]),keys[4],new Object[] {"Administrator_Email"})));
				pc.write("\">Administrator</a>");
			}
			else {
				// With no address configured the word is written without a link, so the sentence
				// still reads correctly.
				pc.write("Administrator");
			}
			pc.write(",\r\n\t\t\r\n\t\t</span>\r\n\t</td>\t\r\n\t</tr>\r\n\t</table>\r\n\t");
		}
		finally {
			pc.outputEnd();
		}
		pc.write("\r\n\t\r\n");

		// The footer takes only the custom tag path attribute.
		CFImportTag footerTag=(CFImportTag)((PageContextImpl)pc).use("lucee.runtime.tag.CFImportTag","devtools:",1,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\AppHelp\\previewscreen.cfm:34");
		try {
			footerTag.setAppendix("site_footer");
			footerTag.hasBody(true);
			footerTag.setDynamicAttribute(null,keys[0],"../garvanix/devtools");
			int forCount=footerTag.doStartTag();
			if(forCount!=0) {
				pc.initBody(footerTag,forCount);
				try {
					// Same body handling as the header: repeat while the tag returns 2, then hand
					// any error to doCatch and always call doFinally.
					while(footerTag.doAfterBody()==2) {}
				}
				catch(Throwable t) {
					footerTag.doCatch(t);
				}
				finally {
					if(forCount!=1) pc.popBody();
					footerTag.doFinally();
				}
			}
			// A skip-page code from the footer also aborts, though only trailing whitespace would
			// be lost.
			if(footerTag.doEndTag()==5) throw Abort.newInstance(0);
		}
		finally {
			((PageContextImpl)pc).reuse(footerTag);
		}
		pc.write("\t\r\n\r\n\t");
        return null;
    }

    /**
     * No functions are declared (udfs is empty), so these hooks just return null or the supplied
     * default.
     */
    public final Object udfCall(PageContext pc,UDF udf, int updateType) throws Throwable {
        return null;
    }

    public final void threadCall(PageContext pc,int threadIndex) throws Throwable {}

    public final Object udfDefaultValue(PageContext pc,int focus,int index,Object defaultValue) {
        return defaultValue;
    }

    private final void initKeys() {
        this.keys=new Collection.Key[] {
			KeyImpl.intern("__custom_tag_path"),
			KeyImpl.intern("formatting"),
			KeyImpl.intern("pagetitle"),
			KeyImpl.intern("APPSETTINGSREPOSITORY"),
			KeyImpl.intern("readSetting")};
    }
}
