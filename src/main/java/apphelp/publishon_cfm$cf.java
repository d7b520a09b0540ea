/*
 * Renders a fixed help page explaining the publish date and time setting, whose default is "Now",
 * with no data lookups. call registers the devtools tag prefix, includes the shared formatting
 * page, and writes one table of text between the site_header and site_footer custom tags. The
 * three keys from initKeys supply only the attribute names for those two tags.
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
import lucee.runtime.tag.CFImportTag;
import lucee.runtime.tag.ImportTag;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;

/**
 * Page object the runtime invokes through call; it keeps no state besides the key table.
 */
public final class publishon_cfm$cf extends PageImpl {
    private final ImportDefintion[] imports;
    private CIPage[] subs;
    /**
     * Three keys used by position: custom tag path, formatting mode and page title.
     */
    private Collection.Key[] keys;
    
    public publishon_cfm$cf(PageSource ps) {
        // Fills keys before anything can call the page.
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
        return 1619104206615L;
    }
    
    public final long getSourceLength() {
        return 541L;
    }
    
    public final long getCompileTime() {
        return 1625846889808L;
    }
    
    public final int getHash() {
        return 480380099;
    }

    // Tag return codes: 0 skip body, 1 include body, 2 evaluate body again, 5 skip page
    public final Object call(PageContext pc) throws Throwable {
		// cfimport must run first so the devtools: header and footer tags below resolve against
		// the relative tag library.
		ImportTag importTag=(ImportTag)((PageContextImpl)pc).use("lucee.runtime.tag.ImportTag","cfimport",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\AppHelp\\publishOn.cfm:1");
		try {
			importTag.setTaglib("../garvanix/devtools");
			importTag.setPrefix("devtools");
			importTag.doStartTag();
			// An end code of 5 throws Abort and stops the page at this point.
			if(importTag.doEndTag()==5) throw Abort.newInstance(0);
		}
		finally {
			((PageContextImpl)pc).reuse(importTag);
		}
		pc.write("\r\n");
		pc.doInclude("../formatting.cfm",false);
		pc.write("\r\n\r\n");

		CFImportTag headerTag=(CFImportTag)((PageContextImpl)pc).use("lucee.runtime.tag.CFImportTag","devtools:",1,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\AppHelp\\publishOn.cfm:4");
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
					// The header has no inline content, so this loop only repeats while
					// doAfterBody returns 2.
					while(headerTag.doAfterBody()==2) {}
				}
				catch(Throwable t) {
					headerTag.doCatch(t);
				}
				finally {
					// Only a start code other than 1 makes initBody push a buffer, so only then is
					// one popped.
					if(forCount!=1) pc.popBody();
					headerTag.doFinally();
				}
			}
			if(headerTag.doEndTag()==5) throw Abort.newInstance(0);
		}
		finally {
			((PageContextImpl)pc).reuse(headerTag);
		}
		pc.write("\r\n\r\n\t\r\n\t");

		// The static text sits in an output region closed in finally, keeping start and end calls
		// paired.
		pc.outputStart();
		try {
			pc.write("\r\n\t<table class=\"lightPadding\" >\r\n\t<tr>\r\n\t\t<td class=\"bodyFont\">\r\n\t\t\t<b>Publish Date</b>\r\n\t\t</td>\r\n\t</tr>\r\n\t<tr>\r\n\t<td class=\"bodyFont\">\r\n\t\tSet a publish date and time for when you wish to have this item appear on the site.  The default is set for \"Now\".</p>\r\n\t</td>\t\r\n\t</tr>\r\n\t</table>\r\n\t");
		}
		finally {
			pc.outputEnd();
		}
		pc.write("\r\n\t\r\n");

		CFImportTag footerTag=(CFImportTag)((PageContextImpl)pc).use("lucee.runtime.tag.CFImportTag","devtools:",1,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\AppHelp\\publishOn.cfm:22");
		try {
			footerTag.setAppendix("site_footer");
			footerTag.hasBody(true);
			// The footer receives just the custom tag path, with no formatting mode or title.
			footerTag.setDynamicAttribute(null,keys[0],"../garvanix/devtools");
			int forCount=footerTag.doStartTag();
			if(forCount!=0) {
				pc.initBody(footerTag,forCount);
				try {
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
			// A skip-page code here aborts, losing only the trailing whitespace.
			if(footerTag.doEndTag()==5) throw Abort.newInstance(0);
		}
		finally {
			((PageContextImpl)pc).reuse(footerTag);
		}
		pc.write("\t");
        return null;
    }

    /**
     * udfs is empty, so these hooks do nothing beyond returning null or the given default.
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
			KeyImpl.intern("pagetitle")};
    }
}
