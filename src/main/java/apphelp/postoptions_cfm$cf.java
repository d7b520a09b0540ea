/*
 * Renders a help page about scheduling when an item is advertised, inserting the name of one menu
 * category from the database into the text. call does all the work in source order. It registers
 * the devtools tag prefix and includes the shared formatting page. It then runs the site_header
 * custom tag, queries menu category 2, writes the help table with that row's MENUNAME, and closes
 * with the site_footer tag. The keys array that initKeys fills in the constructor supplies every
 * attribute and variable name call looks up.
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
import lucee.runtime.tag.CFImportTag;
import lucee.runtime.tag.ImportTag;
import lucee.runtime.tag.Query;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.util.KeyConstants;

/**
 * Page object the runtime invokes through call; apart from the fixed key table it keeps no
 * per-request state.
 */
public final class postoptions_cfm$cf extends PageImpl {
    private final ImportDefintion[] imports;
    private CIPage[] subs;
    /**
     * Interned keys used by position: 0 to 2 are header and footer attributes, 3 is the datasource
     * setting, and 4 and 5 name the query result and its column, so reordering initKeys shifts
     * every lookup in call.
     */
    private Collection.Key[] keys;
    
    public postoptions_cfm$cf(PageSource ps) {
        // initKeys runs first so keys is filled before the page can ever be called.
        initKeys();
        this.imports=new ImportDefintion[0];
        udfs=new UDFProperties[0];
        setPageSource(ps);
	}

    /**
     * Fixed metadata values the runtime reads about this page; they are constants, not computed.
     */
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
        return 786L;
    }
    
    public final long getCompileTime() {
        return 1625846889775L;
    }
    
    public final int getHash() {
        return -942761700;
    }

    // Tag return codes: 0 skip body, 1 include body, 2 evaluate body again, 5 skip page
    public final Object call(PageContext pc) throws Throwable {
		// cfimport binds the devtools prefix to a relative tag library, and it must run before the
		// devtools: tags below or their prefix would not resolve.
		ImportTag importTag=(ImportTag)((PageContextImpl)pc).use("lucee.runtime.tag.ImportTag","cfimport",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\AppHelp\\postoptions.cfm:1");
		try {
			importTag.setTaglib("../garvanix/devtools");
			importTag.setPrefix("devtools");
			importTag.doStartTag();
			// An end code of 5 throws Abort, which ends the page here so no later output is
			// written.
			if(importTag.doEndTag()==5) throw Abort.newInstance(0);
		}
		finally {
			((PageContextImpl)pc).reuse(importTag);
		}
		pc.write("\r\n");
		pc.doInclude("../formatting.cfm",false);
		pc.write("\r\n\r\n");

		CFImportTag headerTag=(CFImportTag)((PageContextImpl)pc).use("lucee.runtime.tag.CFImportTag","devtools:",1,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\AppHelp\\postoptions.cfm:4");
		try {
			headerTag.setAppendix("site_header");
			headerTag.hasBody(true);
			// The header custom tag gets three attributes: its custom tag path, formatting mode
			// "popup" and page title "Help File".
			headerTag.setDynamicAttribute(null,keys[0],"../garvanix/devtools");
			headerTag.setDynamicAttribute(null,keys[1],"popup");
			headerTag.setDynamicAttribute(null,keys[2],"Help File");
			int forCount=headerTag.doStartTag();
			if(forCount!=0) {
				pc.initBody(headerTag,forCount);
				try {
					// The header has no inline content, so this loop only repeats while the tag
					// asks for its body again by returning 2.
					while(headerTag.doAfterBody()==2) {}
				}
				catch(Throwable t) {
					headerTag.doCatch(t);
				}
				finally {
					// initBody pushes a separate body buffer only when the start code is not 1, so
					// only then is it popped; popping in the include case would unbalance the
					// output stack.
					if(forCount!=1) pc.popBody();
					headerTag.doFinally();
				}
			}
			if(headerTag.doEndTag()==5) throw Abort.newInstance(0);
		}
		finally {
			((PageContextImpl)pc).reuse(headerTag);
		}
		pc.write("\r\n\r\n");

		// outputStart and outputEnd bracket the query in try/finally so the output state stays
		// balanced even if the query throws.
		pc.outputStart();
		try {
			Query query=(Query)((PageContextImpl)pc).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\AppHelp\\postoptions.cfm:6");
			try {
				query.hasBody(true);
				query.setName("getMenuAd");
				// The datasource is read as config.DSN from the application scope, so a missing
				// config entry fails here before any SQL is sent.
				query.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG),keys[3]));
				int forCount=query.doStartTag();
				if(forCount!=0) {
					pc.initBody(query,forCount);
					try {
						// do/while writes the SQL text into the query tag's body at least once,
						// repeating only while doAfterBody returns 2.
						do {
							pc.write("\r\nselect * from\r\nMenuCategories\r\nwhere MenuID=2\r\n");
						}
						while(query.doAfterBody()==2);
					}
					catch(Throwable t) {
						// Errors raised in the body go to the tag's doCatch, and doFinally runs in
						// every case.
						query.doCatch(t);
					}
					finally {
						if(forCount!=1) pc.popBody();
						query.doFinally();
					}
				}
				if(query.doEndTag()==5) throw Abort.newInstance(0);
			}
			finally {
				((PageContextImpl)pc).reuse(query);
			}
		}
		finally {
			pc.outputEnd();
		}
		pc.write("\r\n\r\n\t");

		pc.outputStart();
		try {
			pc.write("\r\n\t<table class=\"lightPadding\" >\r\n\t<tr>\r\n\t\t<td class=\"bodyFont\">\r\n\t\t\t<b>Employee Anniversary</b>\r\n\t\t</td>\r\n\t</tr>\r\n\t<tr>\r\n\t<td class=\"bodyFont\">\r\n\t\tIf you do not wish to advertise now, you can set a future date/time for when you would like to have this item appear \r\n\t\tunder the ");
			// Reads getMenuAd, which the query above stored under that name, and writes its
			// MENUNAME as a string, so the query must run before this line.
			pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[4]),keys[5])));
			pc.write(" listing (ex: later this afternoon, next week, first thing Monday morning, etc) \r\n\t</td>\t\r\n\t</tr>\r\n\t</table>\r\n\t");
		}
		finally {
			pc.outputEnd();
		}
		pc.write("\r\n\t\r\n");

		// The footer receives only the custom tag path, with no formatting mode or title.
		CFImportTag footerTag=(CFImportTag)((PageContextImpl)pc).use("lucee.runtime.tag.CFImportTag","devtools:",1,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\AppHelp\\postoptions.cfm:28");
		try {
			footerTag.setAppendix("site_footer");
			footerTag.hasBody(true);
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
			if(footerTag.doEndTag()==5) throw Abort.newInstance(0);
		}
		finally {
			((PageContextImpl)pc).reuse(footerTag);
		}
		pc.write("\t");
        return null;
    }

    /**
     * udfs is empty, so udfCall and threadCall do nothing, and udfDefaultValue just returns the
     * default it was given.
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
			KeyImpl.intern("DSN"),
			KeyImpl.intern("GETMENUAD"),
			KeyImpl.intern("MENUNAME")};
    }
}
