/*
 * Renders a fixed help popup that tells the user to pick a posting date for a job-application
 * item. call runs straight through. It registers a custom tag library under the devtools prefix,
 * includes the shared formatting page and opens the page with a site_header custom tag. It then
 * writes a static HTML table and closes with a site_footer custom tag. The import must run before
 * both custom tags, because they are resolved through the prefix it registers. The only state is
 * the interned keys array, which the constructor fills before call reads it.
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

public final class jpstartdate_help_cfm$cf extends PageImpl {

    private final ImportDefintion[] imports;
    /**
     * Interned attribute names, indexed by position; call reads keys[0] to keys[2], so the order
     * set in initKeys must not change.
     */
    private Collection.Key[] keys;
    private CIPage[] subs;

    public jpstartdate_help_cfm$cf( PageSource ps ) {
	// Runs first so keys is populated before any call can run on this page object.
	initKeys();
	imports = new ImportDefintion[] {};
	udfs = new UDFProperties[] {};
	setPageSource( ps );
    }

    public final long getVersion() {
	return -3667992527742311643L;
    }

    public final ImportDefintion[] getImportDefintions() {
	return new ImportDefintion[] {};
    }

    public final long getSourceLastModified() {
	return 1619104206594L;
    }

    public final long getSourceLength() {
	return 508L;
    }

    public final long getCompileTime() {
	return 1625846889610L;
    }

    public final int getHash() {
	return -262787864;
    }

    /**
     * Writes the whole response into pc in source order and returns null, since the page yields
     * output and no value.
     */
    public final Object call( PageContext pc ) throws Throwable {
	ImportTag __cfimport;
	{
	    // Each tag instance is obtained with use and handed back with reuse in the finally block,
	    // so it is released even when a tag method throws or the page aborts.
	    __cfimport = (ImportTag) ((PageContextImpl)pc).use( "lucee.runtime.tag.ImportTag", "cfimport", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\AppHelp\\jpstartdate_help.cfm:1" );
	    try {
		__cfimport.setTaglib( "../garvanix/devtools" );

		__cfimport.setPrefix( "devtools" );
		// Only registers the library path and prefix; it has no body, so its start result is
		// ignored.
		__cfimport.doStartTag();

		// 5 = SKIP_PAGE: stop processing the rest of the page
		if ( __cfimport.doEndTag() == 5 ) throw Abort.newInstance( 0 );
	    }
	    finally {
		((PageContextImpl)pc).reuse( __cfimport );
	    }

	}
	pc.write( "\r\n" );
	// Runs between the import and the header tag, so whatever the formatting page sets up exists
	// before site_header runs.
	pc.doInclude( "../formatting.cfm", false );
	pc.write( "\r\n\r\n" );
	CFImportTag __cfimport_1;
	{
	    // Resolves to the site_header template of the imported library; setAppendix picks the
	    // template name after the prefix.
	    __cfimport_1 = (CFImportTag) ((PageContextImpl)pc).use( "lucee.runtime.tag.CFImportTag", "devtools:", 1, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\AppHelp\\jpstartdate_help.cfm:4" );
	    try {
		__cfimport_1.setAppendix( "site_header" );
		__cfimport_1.hasBody( true );
		// Passes the library folder as the custom tag path, plus formatting "popup" and pagetitle
		// "Help File", for the header template to read as attributes.
		__cfimport_1.setDynamicAttribute( null, keys[0], "../garvanix/devtools" );
		__cfimport_1.setDynamicAttribute( null, keys[1], "popup" );
		__cfimport_1.setDynamicAttribute( null, keys[2], "Help File" );
		int __cfimport_1_eval = __cfimport_1.doStartTag();

		// 0 means skip the body, so initBody, the loop and popBody run only when the tag asks for
		// its body.
		if ( __cfimport_1_eval != 0 ) {
		    pc.initBody( __cfimport_1, __cfimport_1_eval );

		    try {
			// The body is empty, so the loop only repeats for as long as doAfterBody returns 2 to
			// request another pass.
			do

			{
			} while ( __cfimport_1.doAfterBody() == 2 );
		    }
		    catch( Throwable e1 ) {
			__cfimport_1.doCatch( e1 );
		    }
		    finally {
			// A start result of 1 includes the body directly without a pushed buffer, so popBody
			// runs only for the buffered case to keep the body stack balanced.
			if ( __cfimport_1_eval != 1 ) pc.popBody();

			__cfimport_1.doFinally();
		    }
		}

		if ( __cfimport_1.doEndTag() == 5 ) throw Abort.newInstance( 0 );
	    }
	    finally {
		((PageContextImpl)pc).reuse( __cfimport_1 );
	    }

	}
	pc.write( "\r\n\r\n\t" );
	// outputStart and outputEnd bracket the static block in try/finally, so the output state is
	// restored even if a write fails.
	pc.outputStart();
	try {
	    pc.write( "\r\n\t<table class=\"lightPadding\" >\r\n\t<tr>\r\n\t\t<td class=\"bodyFont\">\r\n\t\t\t<b>Submit Job Applications</b>\r\n\t\t</td>\r\n\t</tr>\r\n\t<tr>\r\n\t<td class=\"bodyFont\">\r\n\t\tSelect a posting date for when you would like this item to appear on the site\r\n\t</td>\t\r\n\t</tr>\r\n\t</table>\r\n\t" );
	}
	finally {
	    pc.outputEnd();
	}
	pc.write( "\r\n\t\r\n" );
	CFImportTag __cfimport_1_1;
	{
	    // Footer tag; it gets only the custom tag path, with no formatting or title attributes.
	    __cfimport_1_1 = (CFImportTag) ((PageContextImpl)pc).use( "lucee.runtime.tag.CFImportTag", "devtools:", 1, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\AppHelp\\jpstartdate_help.cfm:21" );
	    try {
		__cfimport_1_1.setAppendix( "site_footer" );
		__cfimport_1_1.hasBody( true );
		__cfimport_1_1.setDynamicAttribute( null, keys[0], "../garvanix/devtools" );
		int __cfimport_1_1_eval = __cfimport_1_1.doStartTag();

		if ( __cfimport_1_1_eval != 0 ) {
		    pc.initBody( __cfimport_1_1, __cfimport_1_1_eval );

		    try {
			do

			{
			} while ( __cfimport_1_1.doAfterBody() == 2 );
		    }
		    catch( Throwable e1 ) {
			__cfimport_1_1.doCatch( e1 );
		    }
		    finally {
			if ( __cfimport_1_1_eval != 1 ) pc.popBody();

			__cfimport_1_1.doFinally();
		    }
		}

		if ( __cfimport_1_1.doEndTag() == 5 ) throw Abort.newInstance( 0 );
	    }
	    finally {
		((PageContextImpl)pc).reuse( __cfimport_1_1 );
	    }

	}
	pc.write( "\t" );
	return null;

    }

    /**
     * No UDFs are declared (udfs is empty), so there is nothing to dispatch and null is returned.
     */
    public final Object udfCall( PageContext pc, UDF udf, int updateType ) throws Throwable {
	return null;
    }

    public final void threadCall( PageContext pc, int threadIndex ) throws Throwable {
    }

    /**
     * With no UDF arguments declared, the caller's default is passed back unchanged.
     */
    public final Object udfDefaultValue( PageContext pc, int udfIndex, int argIndex, Object defaultValue ) {
	return defaultValue;
    }

    private final void initKeys() {
	// Index 0 is the custom tag path, 1 the formatting attribute and 2 the page title.
	keys = new Collection.Key[] { KeyImpl.intern( "__custom_tag_path" ), KeyImpl.intern( "formatting" ), KeyImpl.intern( "pagetitle" ) };
    }
}
