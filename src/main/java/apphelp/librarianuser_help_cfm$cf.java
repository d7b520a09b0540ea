/*
 * Renders a help popup that explains who acts as Librarian for the check-in/check-out feature of a
 * menu category. call imports the custom tag library, includes the formatting page and emits
 * site_header. It then runs five datasource queries in a fixed order: qryMenuCategories finds the
 * menu row by url.MENUID, and its TABLENAME2 and TABLENAME4 columns name the tables that
 * getCategory and the three field queries read. The help text then branches on url.LibType, and
 * both branches write an Administrator link built from the readSetting function reached through
 * the application config. Named query results are stored by name and read back later, so the order
 * of the steps in call matters.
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
import lucee.runtime.functions.decision.IsDefined;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Operator;
import lucee.runtime.tag.CFImportTag;
import lucee.runtime.tag.ImportTag;
import lucee.runtime.tag.Query;
import lucee.runtime.tag.QueryParam;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.util.KeyConstants;

public final class librarianuser_help_cfm$cf extends PageImpl {

    private final ImportDefintion[] imports;
    /**
     * Position-indexed interned names shared by every step of call; each index is fixed by
     * initKeys, for example keys[3] is DSN and keys[5] is QRYMENUCATEGORIES.
     */
    private Collection.Key[] keys;
    private CIPage[] subs;

    public librarianuser_help_cfm$cf( PageSource ps ) {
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
	return 1619104206370L;
    }

    public final long getSourceLength() {
	return 3105L;
    }

    public final long getCompileTime() {
	return 1625846889628L;
    }

    public final int getHash() {
	return 547144088;
    }

    /**
     * Emits header, queries, help text and footer in sequence, then returns null; any tag that
     * returns 5 from doEndTag ends the page through Abort.
     */
    public final Object call( PageContext pc ) throws Throwable {
	ImportTag __cfimport;
	{
	    __cfimport = (ImportTag) ((PageContextImpl)pc).use( "lucee.runtime.tag.ImportTag", "cfimport", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\AppHelp\\LibrarianUser_help.cfm:1" );
	    try {
		__cfimport.setTaglib( "../garvanix/devtools" );

		__cfimport.setPrefix( "devtools" );
		__cfimport.doStartTag();

		// 5 = SKIP_PAGE: stop processing the rest of the page
		if ( __cfimport.doEndTag() == 5 ) throw Abort.newInstance( 0 );
	    }
	    finally {
		((PageContextImpl)pc).reuse( __cfimport );
	    }

	}
	pc.write( "\r\n" );
	// Must precede site_header so the shared formatting setup is in place when the header renders.
	pc.doInclude( "../formatting.cfm", false );
	pc.write( "\r\n\r\n" );
	CFImportTag __cfimport_1;
	{
	    __cfimport_1 = (CFImportTag) ((PageContextImpl)pc).use( "lucee.runtime.tag.CFImportTag", "devtools:", 1, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\AppHelp\\LibrarianUser_help.cfm:4" );
	    try {
		__cfimport_1.setAppendix( "site_header" );
		__cfimport_1.hasBody( true );
		__cfimport_1.setDynamicAttribute( null, keys[0], "../garvanix/devtools" );
		__cfimport_1.setDynamicAttribute( null, keys[1], "popup" );
		__cfimport_1.setDynamicAttribute( null, keys[2], "Help File" );
		int __cfimport_1_eval = __cfimport_1.doStartTag();

		if ( __cfimport_1_eval != 0 ) {
		    pc.initBody( __cfimport_1, __cfimport_1_eval );

		    try {
			do

			{
			} while ( __cfimport_1.doAfterBody() == 2 );
		    }
		    catch( Throwable e1 ) {
			__cfimport_1.doCatch( e1 );
		    }
		    finally {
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
	pc.write( "\r\n\r\n\r\n" );
	// Each query sits in its own outputStart/outputEnd pair, restored in finally even when the
	// query fails.
	pc.outputStart();
	try {
	    Query __cfquery;
	    {
		__cfquery = (Query) ((PageContextImpl)pc).use( "lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\AppHelp\\LibrarianUser_help.cfm:7" );
		try {
		    __cfquery.hasBody( true );
		    __cfquery.setName( "qryMenuCategories" );
		    // Datasource name comes from the DSN member of the application-scope CONFIG value, so
		    // every query in this page uses that same datasource.
		    __cfquery.setDatasource( pc.get( pc.applicationScope().get( KeyConstants._CONFIG ), keys[3] ) );
		    int __cfquery_eval = __cfquery.doStartTag();

		    // A start result of 0 skips the body; otherwise the body written below is captured as
		    // the SQL text of the query.
		    if ( __cfquery_eval != 0 ) {
			pc.initBody( __cfquery, __cfquery_eval );

			try {
			    // Text written inside this loop goes into the query's body buffer rather than the
			    // response, and the loop repeats only while doAfterBody returns 2.
			    do {
				pc.write( "\r\nSELECT \tMenuName, TableName2, TableName4\r\nFROM \tMenuCategories\r\nWHERE \tMenuID = " );
				QueryParam __cfqueryparam;
				{
				    __cfqueryparam = (QueryParam) ((PageContextImpl)pc).use( "lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\AppHelp\\LibrarianUser_help.cfm:10" );
				    try {
					// url.MENUID is bound as an integer parameter, so its value is not pasted into
					// the SQL text.
					__cfqueryparam.setValue( pc.urlScope().get( keys[4] ) );
					__cfqueryparam.setCfsqltype( "CF_SQL_INTEGER" );
					__cfqueryparam.doStartTag();

					if ( __cfqueryparam.doEndTag() == 5 ) throw Abort.newInstance( 0 );
				    }
				    finally {
					((PageContextImpl)pc).reuse( __cfqueryparam );
				    }

				}
				pc.write( " \r\n" );
			    } while ( __cfquery.doAfterBody() == 2 );
			}
			catch( Throwable e1 ) {
			    __cfquery.doCatch( e1 );
			}
			finally {
			    // Only a buffered body (start result other than 1) pushed a buffer, so only then
			    // is it popped; doFinally always follows.
			    if ( __cfquery_eval != 1 ) pc.popBody();

			    __cfquery.doFinally();
			}
		    }

		    // Runs after the body has been popped; a result of 5 aborts the rest of the page.
		    if ( __cfquery.doEndTag() == 5 ) throw Abort.newInstance( 0 );
		}
		finally {
		    ((PageContextImpl)pc).reuse( __cfquery );
		}

	    }
	}
	finally {
	    pc.outputEnd();
	}
	pc.write( "\r\n\r\n" );
	pc.outputStart();
	try {
	    Query __cfquery;
	    {
		__cfquery = (Query) ((PageContextImpl)pc).use( "lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\AppHelp\\LibrarianUser_help.cfm:13" );
		try {
		    __cfquery.hasBody( true );
		    // Depends on qryMenuCategories having run, because its table name comes from that
		    // result.
		    __cfquery.setName( "getCategory" );
		    __cfquery.setDatasource( pc.get( pc.applicationScope().get( KeyConstants._CONFIG ), keys[3] ) );
		    int __cfquery_eval = __cfquery.doStartTag();

		    if ( __cfquery_eval != 0 ) {
			pc.initBody( __cfquery, __cfquery_eval );

			try {
			    do {
				pc.write( "\r\nSELECT \tCategory\r\nFROM \t" );
				// The table name is the TABLENAME2 column read from qryMenuCategories and is
				// written into the SQL as text; for example, a value of Categories gives SELECT
				// Category FROM Categories.
				pc.writePSQ( Caster.toString( pc.get( pc.us().getCollection( keys[5] ), keys[6] ) ) );
				pc.write( "\r\nWHERE \tCategoryID = " );
				QueryParam __cfqueryparam;
				{
				    __cfqueryparam = (QueryParam) ((PageContextImpl)pc).use( "lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\AppHelp\\LibrarianUser_help.cfm:16" );
				    try {
					// url.CATEGORYID is bound as an integer parameter to select the category row.
					__cfqueryparam.setValue( pc.urlScope().get( keys[7] ) );
					__cfqueryparam.setCfsqltype( "CF_SQL_INTEGER" );
					__cfqueryparam.doStartTag();

					if ( __cfqueryparam.doEndTag() == 5 ) throw Abort.newInstance( 0 );
				    }
				    finally {
					((PageContextImpl)pc).reuse( __cfqueryparam );
				    }

				}
				pc.write( "\r\n" );
			    } while ( __cfquery.doAfterBody() == 2 );
			}
			catch( Throwable e1 ) {
			    __cfquery.doCatch( e1 );
			}
			finally {
			    if ( __cfquery_eval != 1 ) pc.popBody();

			    __cfquery.doFinally();
			}
		    }

		    if ( __cfquery.doEndTag() == 5 ) throw Abort.newInstance( 0 );
		}
		finally {
		    ((PageContextImpl)pc).reuse( __cfquery );
		}

	    }
	}
	finally {
	    pc.outputEnd();
	}
	pc.write( "\r\n\r\n" );
	pc.outputStart();
	try {
	    Query __cfquery;
	    {
		__cfquery = (Query) ((PageContextImpl)pc).use( "lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\AppHelp\\LibrarianUser_help.cfm:19" );
		try {
		    __cfquery.hasBody( true );
		    // This and the next two queries differ only in the FieldID literal (6, 7, 8); each
		    // reads the table named by TABLENAME4 from qryMenuCategories.
		    __cfquery.setName( "getContactNameField" );
		    __cfquery.setDatasource( pc.get( pc.applicationScope().get( KeyConstants._CONFIG ), keys[3] ) );
		    int __cfquery_eval = __cfquery.doStartTag();

		    if ( __cfquery_eval != 0 ) {
			pc.initBody( __cfquery, __cfquery_eval );

			try {
			    do {
				pc.write( "\r\nselect * from " );
				// Same lookup pattern as getCategory, but it reads the TABLENAME4 column instead
				// of TABLENAME2.
				pc.writePSQ( Caster.toString( pc.get( pc.us().getCollection( keys[5] ), keys[8] ) ) );
				pc.write( "\r\nwhere FieldID=6\r\n" );
			    } while ( __cfquery.doAfterBody() == 2 );
			}
			catch( Throwable e1 ) {
			    __cfquery.doCatch( e1 );
			}
			finally {
			    if ( __cfquery_eval != 1 ) pc.popBody();

			    __cfquery.doFinally();
			}
		    }

		    if ( __cfquery.doEndTag() == 5 ) throw Abort.newInstance( 0 );
		}
		finally {
		    ((PageContextImpl)pc).reuse( __cfquery );
		}

	    }
	}
	finally {
	    pc.outputEnd();
	}
	pc.write( "\r\n" );
	pc.outputStart();
	try {
	    Query __cfquery;
	    {
		__cfquery = (Query) ((PageContextImpl)pc).use( "lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\AppHelp\\LibrarianUser_help.cfm:23" );
		try {
		    __cfquery.hasBody( true );
		    __cfquery.setName( "getEmailField" );
		    __cfquery.setDatasource( pc.get( pc.applicationScope().get( KeyConstants._CONFIG ), keys[3] ) );
		    int __cfquery_eval = __cfquery.doStartTag();

		    if ( __cfquery_eval != 0 ) {
			pc.initBody( __cfquery, __cfquery_eval );

			try {
			    do {
				pc.write( "\r\nselect * from " );
				pc.writePSQ( Caster.toString( pc.get( pc.us().getCollection( keys[5] ), keys[8] ) ) );
				pc.write( "\r\nwhere FieldID=7\r\n" );
			    } while ( __cfquery.doAfterBody() == 2 );
			}
			catch( Throwable e1 ) {
			    __cfquery.doCatch( e1 );
			}
			finally {
			    if ( __cfquery_eval != 1 ) pc.popBody();

			    __cfquery.doFinally();
			}
		    }

		    if ( __cfquery.doEndTag() == 5 ) throw Abort.newInstance( 0 );
		}
		finally {
		    ((PageContextImpl)pc).reuse( __cfquery );
		}

	    }
	}
	finally {
	    pc.outputEnd();
	}
	pc.write( "\r\n" );
	pc.outputStart();
	try {
	    Query __cfquery;
	    {
		__cfquery = (Query) ((PageContextImpl)pc).use( "lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\AppHelp\\LibrarianUser_help.cfm:27" );
		try {
		    __cfquery.hasBody( true );
		    __cfquery.setName( "getPhoneField" );
		    __cfquery.setDatasource( pc.get( pc.applicationScope().get( KeyConstants._CONFIG ), keys[3] ) );
		    int __cfquery_eval = __cfquery.doStartTag();

		    if ( __cfquery_eval != 0 ) {
			pc.initBody( __cfquery, __cfquery_eval );

			try {
			    do {
				pc.write( "\r\nselect * from " );
				pc.writePSQ( Caster.toString( pc.get( pc.us().getCollection( keys[5] ), keys[8] ) ) );
				pc.write( "\r\nwhere FieldID=8\r\n" );
			    } while ( __cfquery.doAfterBody() == 2 );
			}
			catch( Throwable e1 ) {
			    __cfquery.doCatch( e1 );
			}
			finally {
			    if ( __cfquery_eval != 1 ) pc.popBody();

			    __cfquery.doFinally();
			}
		    }

		    if ( __cfquery.doEndTag() == 5 ) throw Abort.newInstance( 0 );
		}
		finally {
		    ((PageContextImpl)pc).reuse( __cfquery );
		}

	    }
	}
	finally {
	    pc.outputEnd();
	}
	pc.write( "\r\n\r\n\t" );
	pc.outputStart();
	try {
	    // Opens the help table before the branch; both branches then fill the same cell, and the
	    // closing tags are written after the if/else.
	    pc.write( "\r\n\t<table class=\"lightPadding\" >\r\n\t<tr>\r\n\t\t<td class=\"bodyFont\">\r\n\t\t\t<b>Library Checkin/Checkout</b>\r\n\t\t</td>\r\n\t</tr>\r\n\t<tr>\r\n\t<td class=\"bodyFont\">\r\n\t\t" );
	    // url.LibType defined and equal to 2
	    if ( Caster.toBooleanValue( ( ( Caster.toBooleanValue( IsDefined.call( pc , 3D , keys[9] ) ) ) && ( ( Caster.toBooleanValue( ( Operator.compare( pc.urlScope().get( keys[10] ) , 2D ) == 0 ? true : false ) ) ) ) ) ) ) {
		pc.write( "\r\n\t\tThe Check-in/Check-out feature is enabled for this category, however no Librarian has been assigned at the category level.<p> Librarians are the point of contact to dispense and reinstate materials for the " );
		// MENUNAME comes from the qryMenuCategories result, naming the application in the help
		// text.
		pc.write( Caster.toString( pc.get( pc.us().getCollection( keys[5] ) , keys[11] ) ) );
		pc.write( " application.  Librarians will also receive email notifications regarding material that has been checked out, checked back in, and items that are overdue.<br><br>\r\n\t\tAs there is no Librarian at the category level, the information entered in the contact fields will be used as the Librarian contact.  The user entered here will receive email notifications and requests for material.  These fields are required.\r\n\t\t<br><br>\r\n\t\tTo have a Librarian assigned to this category, please contact your " );
		// A non-empty Administrator_email setting compares greater than the empty string, so the
		// mailto link is built; an empty setting compares equal (0) and only the plain word
		// Administrator is written.
		if ( Caster.toBooleanValue( ( Operator.compare( pc.getFunction( pc.getCollection( pc.applicationScope().get( KeyConstants._CONFIG ) , keys[12] ) , keys[13] , new Object[] { "Administrator_email" } ) , "" ) > 0 ? true : false ) ) ) {
		    pc.write( "<a href=\"mailto:" );
		    // readSetting is called a second time here to write the address itself.
		    pc.write( Caster.toString( pc.getFunction( pc.getCollection( pc.applicationScope().get( KeyConstants._CONFIG ) , keys[12] ) , keys[13] , new Object[] { "Administrator_email" } ) ) );
		    pc.write( "?subject=APPLICATION: " );
		    pc.write( Caster.toString( pc.get( pc.us().getCollection( keys[5] ) , keys[11] ) ) );
		    pc.write( " CATEGORY: " );
		    // CATEGORY comes from the getCategory result, so this line relies on that query having
		    // run earlier in call.
		    pc.write( Caster.toString( pc.get( pc.us().getCollection( keys[14] ) , keys[15] ) ) );
		    // The subject ends in "Assign Librarian" in this branch and "Update Librarian" in the
		    // else branch; that is the only difference between the two links.
		    pc.write( " - Assign Librarian\">Administrator</a>" );
		}
		else {
		    pc.write( "Administrator" );
		}
		pc.write( "\r\n\t\t" );
	    }
	    else {
		// Written when LibType is absent or not equal to 2, describing a Librarian already
		// assigned by the Administrator.
		pc.write( "\r\n\t\t<br><br>\r\n\t\tThis Librarian has been assigned by the Administrator. <p>Librarians manage the check-in/check-out feature within the category and will receive all email notifications regarding material that has been checked out.  <p>To change or update the Librarian information, please contact your " );
		if ( Caster.toBooleanValue( ( Operator.compare( pc.getFunction( pc.getCollection( pc.applicationScope().get( KeyConstants._CONFIG ) , keys[12] ) , keys[13] , new Object[] { "Administrator_email" } ) , "" ) > 0 ? true : false ) ) ) {
		    pc.write( "<a href=\"mailto:" );
		    pc.write( Caster.toString( pc.getFunction( pc.getCollection( pc.applicationScope().get( KeyConstants._CONFIG ) , keys[12] ) , keys[13] , new Object[] { "Administrator_email" } ) ) );
		    pc.write( "?subject=APPLICATION: " );
		    pc.write( Caster.toString( pc.get( pc.us().getCollection( keys[5] ) , keys[11] ) ) );
		    pc.write( " CATEGORY: " );
		    pc.write( Caster.toString( pc.get( pc.us().getCollection( keys[14] ) , keys[15] ) ) );
		    pc.write( " - Update Librarian\">Administrator</a>" );
		}
		else {
		    pc.write( "Administrator" );
		}
		pc.write( "\r\n\t\t" );
	    }
	    pc.write( "\r\n\t</td>\t\r\n\t</tr>\r\n\t</table>\r\n\t" );
	}
	finally {
	    // Closes the output block opened before the help table, in finally, even if a lookup
	    // inside the branches throws.
	    pc.outputEnd();
	}
	pc.write( "\r\n\t\r\n" );
	CFImportTag __cfimport_2;
	{
	    // Footer tag, given only the custom tag path; it closes the layout opened by site_header.
	    __cfimport_2 = (CFImportTag) ((PageContextImpl)pc).use( "lucee.runtime.tag.CFImportTag", "devtools:", 1, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\AppHelp\\LibrarianUser_help.cfm:55" );
	    try {
		__cfimport_2.setAppendix( "site_footer" );
		__cfimport_2.hasBody( true );
		__cfimport_2.setDynamicAttribute( null, keys[0], "../garvanix/devtools" );
		int __cfimport_2_eval = __cfimport_2.doStartTag();

		if ( __cfimport_2_eval != 0 ) {
		    pc.initBody( __cfimport_2, __cfimport_2_eval );

		    try {
			do

			{
			} while ( __cfimport_2.doAfterBody() == 2 );
		    }
		    catch( Throwable e1 ) {
			__cfimport_2.doCatch( e1 );
		    }
		    finally {
			if ( __cfimport_2_eval != 1 ) pc.popBody();

			__cfimport_2.doFinally();
		    }
		}

		if ( __cfimport_2.doEndTag() == 5 ) throw Abort.newInstance( 0 );
	    }
	    finally {
		((PageContextImpl)pc).reuse( __cfimport_2 );
	    }

	}
	pc.write( "\t" );
	return null;

    }

    /**
     * No UDFs are declared, so null is returned for any call.
     */
    public final Object udfCall( PageContext pc, UDF udf, int updateType ) throws Throwable {
	return null;
    }

    public final void threadCall( PageContext pc, int threadIndex ) throws Throwable {
    }

    public final Object udfDefaultValue( PageContext pc, int udfIndex, int argIndex, Object defaultValue ) {
	return defaultValue;
    }

    private final void initKeys() {
	// Index order is relied on throughout call: 0 to 2 are header attributes, 3 is DSN, 4 and 7
	// are url parameters, 5 and 14 are query names, 6, 8, 11 and 15 are columns, 9 and 10 are the
	// LibType spellings, 12 and 13 reach readSetting.
	keys = new Collection.Key[] { KeyImpl.intern( "__custom_tag_path" ), KeyImpl.intern( "formatting" ), KeyImpl.intern( "pagetitle" ), KeyImpl.intern( "DSN" ), KeyImpl.intern( "MENUID" ), KeyImpl.intern( "QRYMENUCATEGORIES" ), KeyImpl.intern( "TABLENAME2" ), KeyImpl.intern( "CATEGORYID" ), KeyImpl.intern( "TABLENAME4" ), KeyImpl.intern( "LibType" ), KeyImpl.intern( "LIBTYPE" ), KeyImpl.intern( "MENUNAME" ), KeyImpl.intern( "APPSETTINGSREPOSITORY" ), KeyImpl.intern( "readSetting" ), KeyImpl.intern( "GETCATEGORY" ), KeyImpl.intern( "CATEGORY" ) };
    }
}
