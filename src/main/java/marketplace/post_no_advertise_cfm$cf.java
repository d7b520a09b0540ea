/*
 * Publishes one marketplace item, named by the URL ID, under a menu category: it loads the item,
 * asks a security component for category permissions, and lets the item's own author publish
 * regardless. When publishing is allowed it loads the author's profile for logged-in users, reads
 * the category row, and either starts an approval workflow or marks the item posted at once. It
 * then writes Post onto the item, inserts a matching WhatsNew row and may run an alerts include.
 * It ends in a redirect. Every step shares state through the URL, session, application and
 * unscoped variables, so later steps depend on values set by earlier ones.
 */
package marketplace;

import javax.servlet.jsp.tagext.Tag;

import lucee.commons.color.ConstantsDouble;
import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.exp.Abort;
import lucee.runtime.exp.PageException;
import lucee.runtime.functions.dateTime.DateDiff;
import lucee.runtime.functions.dateTime.Now;
import lucee.runtime.functions.decision.IsDefined;
import lucee.runtime.functions.displayFormatting.DateFormat;
import lucee.runtime.functions.other.CreateObject;
import lucee.runtime.functions.struct.StructDelete;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Operator;
import lucee.runtime.tag.Invoke;
import lucee.runtime.tag.Location;
import lucee.runtime.tag.Query;
import lucee.runtime.tag.QueryParam;
import lucee.runtime.type.Collection;
import lucee.runtime.type.FunctionValueImpl;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.util.KeyConstants;

/**
 * A Lucee page whose whole behaviour sits in call. It declares no functions or threads, so the
 * function and thread entry points below do nothing.
 */
public final class post_no_advertise_cfm$cf extends PageImpl {

	/**
	 * Always an empty array here; getImportDefintions does not return this field but builds its
	 * own empty array on each call.
	 */
	private final ImportDefintion[] imports;
	/**
	 * Interned keys that call reads by position. Inserting or removing an entry in initKeys shifts
	 * every later index, so any change to that list must be matched by every keys[n] use in call.
	 */
	private Collection.Key[] keys;
	private CIPage[] subs;

	/**
	 * initKeys has to run before call, because call reads keys by index on every request; the
	 * empty udfs array matches udfCall, which has nothing to dispatch.
	 */
	public post_no_advertise_cfm$cf( PageSource ps ) {
		initKeys();
		this.imports = new ImportDefintion[0];
		this.udfs = new UDFProperties[0];
		this.setPageSource( ps );
	}

	/**
	 * The metadata accessors here and below each return a fixed constant; nothing in this page
	 * reads them.
	 */
	public final long getVersion() {
		return -3667992527742311643L;
	}

	public final ImportDefintion[] getImportDefintions() {
		return new ImportDefintion[0];
	}

	public final long getSourceLastModified() {
		return 1619104214636L;
	}

	public final long getSourceLength() {
		return 6979L;
	}

	public final long getCompileTime() {
		return 1625846930624L;
	}

	public final int getHash() {
		return 1067617800;
	}

	/**
	 * Runs the page for one request. It writes the page's whitespace to the output, runs the
	 * queries and component calls in source order, and returns null once it reaches the end,
	 * unless a tag throws an Abort or a redirect ends the request first.
	 */
	public final Object call( PageContext __cfpg ) throws Throwable {
		// Sets url.MENUID to the library constant ConstantsDouble._17 before the include runs.
		// Later unscoped MENUID lookups, such as the nmenuid argument and the MenuID column, are
		// resolved through the undefined scope and can reach this value.
		__cfpg.urlScope().set( keys[ 0 ], ConstantsDouble._17 );
		__cfpg.write( "\r\n" );
		// Stored as an unscoped variable before the include, so it is already defined when
		// imports.cfm runs.
		__cfpg.us().set( keys[ 1 ], Boolean.TRUE );
		__cfpg.write( "\r\n" );
		// The include runs before any query here. The path is relative to this page, and the
		// include is not run once-only.
		__cfpg.doInclude( "../Includes/imports.cfm", false );
		__cfpg.write( "\r\n\r\n" );
		// outputStart and outputEnd are paired through try/finally, so output handling is restored
		// even if the query below throws.
		__cfpg.outputStart();
		try {
			// The tag handler comes from the page context and is handed back with reuse in the
			// finally block, including when the tag throws or aborts.
			Query cfquery = ( Query )( ( PageContextImpl )__cfpg ).use( "lucee.runtime.tag.Query",
				"cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Marketplace\\post_no_advertise.cfm" + ":" + 5 );
			try {
				cfquery.hasBody( true );
				cfquery.setName( "getItem" );
				// The datasource name is read from application.config.DSN. Every query in this
				// page uses the same lookup.
				cfquery.setDatasource( __cfpg.get( __cfpg.applicationScope().get( KeyConstants._CONFIG ), keys[ 2 ] ) );
				// The body runs only when doStartTag does not return SKIP_BODY. Text written
				// inside the body becomes the SQL statement, and the do-while repeats it for as
				// long as doAfterBody asks for another pass.
				int cfqueryBodyStartResult = cfquery.doStartTag();
				if ( cfqueryBodyStartResult != Tag.SKIP_BODY ) {
					__cfpg.initBody( cfquery, cfqueryBodyStartResult );
					try {
						do {
							__cfpg.write( "\r\n\tSELECT * from " );
							// A table name cannot be a bind parameter, so TABLENAME1 from
							// QRYMENUCATEGORIES goes into the SQL text as a string, while the ID
							// below is bound as an integer.
							__cfpg.writePSQ( Caster.toString( __cfpg.get( __cfpg.us().getCollection( keys[ 3 ] ), keys[ 4 ] ) ) );
							__cfpg.write( "\r\n\twhere ID=" );
							{
								QueryParam cfqueryparam = ( QueryParam )( ( PageContextImpl )__cfpg ).use( "lucee.runtime.tag.QueryParam",
									"cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Marketplace\\post_no_advertise.cfm" + ":" + 7 );
								try {
									// url.ID is bound as cf_sql_integer, so a non-numeric ID fails
									// as a parameter error instead of changing the SQL.
									cfqueryparam.setValue( __cfpg.urlScope().get( KeyConstants._ID ) );
									cfqueryparam.setCfsqltype( "cf_sql_integer" );
									cfqueryparam.doStartTag();
									// A SKIP_PAGE result from the tag stops the page by throwing
									// Abort, which skips every later step.
									if ( cfqueryparam.doEndTag() == Tag.SKIP_PAGE ) throw Abort.newInstance( 0 );
								}
								finally {
									( ( PageContextImpl )__cfpg ).reuse( cfqueryparam );
								}
							}
							__cfpg.write( "\r\n" );
						} while ( cfquery.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN );
					}
					catch ( Throwable t ) {
						// Any exception raised while the body is built is passed to the tag's own
						// doCatch rather than handled here.
						cfquery.doCatch( t );
					}
					finally {
						// popBody undoes initBody only when the body was buffered. With
						// EVAL_BODY_INCLUDE nothing was pushed, and popping would remove the wrong
						// body.
						if ( cfqueryBodyStartResult != Tag.EVAL_BODY_INCLUDE )
							__cfpg.popBody();
						cfquery.doFinally();
					}
				}
				if ( cfquery.doEndTag() == Tag.SKIP_PAGE ) throw Abort.newInstance( 0 );
			}
			finally {
				( ( PageContextImpl )__cfpg ).reuse( cfquery );
			}
		}
		finally {
			__cfpg.outputEnd();
		}
		__cfpg.write( "\r\n\r\n" );
		// Replaces any CategoryID passed in the URL with the loaded item's category. Every later
		// url.CATEGORYID read depends on this: the permission check, getCategory, the WhatsNew
		// CategoryID and the list redirects.
		__cfpg.urlScope().set( keys[ 5 ], __cfpg.get( __cfpg.us().getCollection( keys[ 6 ] ), keys[ 5 ] ) );
		__cfpg.write( "\r\n\r\n\r\n\r\n" );
		{
			// Calls getCategoryPermissions on the check_security component with user, menu,
			// category and item ids. The result is stored as oCategoryPerm, and the code below
			// reads its BADD flag.
			Invoke cfinvoke = ( Invoke )( ( PageContextImpl )__cfpg ).use( "lucee.runtime.tag.Invoke",
				"cfinvoke", 4, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Marketplace\\post_no_advertise.cfm" + ":" + 14 );
			try {
				cfinvoke.hasBody( true );
				cfinvoke.setComponent( "Intranet.welledex.security.check_security" );
				cfinvoke.setMethod( "getCategoryPermissions" );
				// nuserid is session.user.USERID, nmenuid is resolved unscoped, ncategoryid is the
				// item's category copied into the URL above, and nitemid is url.ID.
				cfinvoke.setDynamicAttribute( null, keys[ 7 ], __cfpg.get( __cfpg.sessionScope().get( KeyConstants._USER ), keys[ 8 ] ) );
				cfinvoke.setDynamicAttribute( null, keys[ 9 ], __cfpg.us().get( keys[ 0 ] ) );
				cfinvoke.setDynamicAttribute( null, keys[ 10 ], __cfpg.urlScope().get( keys[ 5 ] ) );
				cfinvoke.setDynamicAttribute( null, keys[ 11 ], __cfpg.urlScope().get( KeyConstants._ID ) );
				cfinvoke.setReturnvariable( "oCategoryPerm" );
				int cfinvokeBodyStartResult = cfinvoke.doStartTag();
				if ( cfinvokeBodyStartResult != Tag.SKIP_BODY ) {
					__cfpg.initBody( cfinvoke, cfinvokeBodyStartResult );
					try {
						// The body is empty, but the loop still drives doAfterBody and the body
						// push and pop, as for any tag with a body.
						do {
						} while ( cfinvoke.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN );
					}
					finally {
						if ( cfinvokeBodyStartResult != Tag.EVAL_BODY_INCLUDE )
							__cfpg.popBody();
					}
				}
				if ( cfinvoke.doEndTag() == Tag.SKIP_PAGE ) throw Abort.newInstance( 0 );
			}
			finally {
				( ( PageContextImpl )__cfpg ).reuse( cfinvoke );
			}
		}
		__cfpg.write( "\r\n\r\n\r\n" );
		// the item's author may always publish it
		if ( Operator.compare( __cfpg.get( __cfpg.sessionScope().get( KeyConstants._USER ), keys[ 8 ] ), __cfpg.get( __cfpg.us().getCollection( keys[ 6 ] ), keys[ 8 ] ) ) == 0 ) {
			__cfpg.write( "\r\n\t" );
			// touch creates OCATEGORYPERM as a struct if it is missing, then BADD is forced to
			// true, overriding whatever the permission check returned.
			__cfpg.set( __cfpg.touch( __cfpg.us(), keys[ 12 ] ), keys[ 13 ], Boolean.TRUE );
			__cfpg.write( "\r\n" );
		}
		__cfpg.write( "\r\n\r\n" );
		// Everything that follows needs BADD to be true. Otherwise the page writes only whitespace
		// and returns null, with no update, no WhatsNew row and no redirect.
		if ( Caster.toBooleanValue( __cfpg.get( __cfpg.us().getCollection( keys[ 12 ] ), keys[ 13 ] ) ) ) {
			__cfpg.write( "\r\n\r\n" );
			// Only a positive session user id loads the author fields. For an id of 0, AUTHORID
			// and AUTHORNAME are not set here, and unless AuthorName is defined elsewhere the
			// WhatsNew insert leaves out its UserID and AuthorName columns.
			if ( Operator.compare( __cfpg.get( __cfpg.sessionScope().get( KeyConstants._USER ), keys[ 8 ] ), 0.0 ) > 0 ) {
				__cfpg.write( "\r\n    " );
				__cfpg.outputStart();
				try {
					Query cfquery = ( Query )( ( PageContextImpl )__cfpg ).use( "lucee.runtime.tag.Query",
						"cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Marketplace\\post_no_advertise.cfm" + ":" + 31 );
					try {
						cfquery.hasBody( true );
						cfquery.setName( "getAuthorName" );
						cfquery.setDatasource( __cfpg.get( __cfpg.applicationScope().get( KeyConstants._CONFIG ), keys[ 2 ] ) );
						int cfqueryBodyStartResult = cfquery.doStartTag();
						if ( cfqueryBodyStartResult != Tag.SKIP_BODY ) {
							__cfpg.initBody( cfquery, cfqueryBodyStartResult );
							try {
								do {
									// This query names UserProfiles directly in the SQL text,
									// unlike the item and category queries, which take their table
									// names from QRYMENUCATEGORIES.
									__cfpg.write( "\r\n        select * from UserProfiles\r\n        where UserID=" );
									{
										QueryParam cfqueryparam = ( QueryParam )( ( PageContextImpl )__cfpg ).use( "lucee.runtime.tag.QueryParam",
											"cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Marketplace\\post_no_advertise.cfm" + ":" + 33 );
										try {
											// The profile is looked up by the session user id, not
											// by the item's USERID. When an author publishes their
											// own item, the two are the same.
											cfqueryparam.setValue( __cfpg.get( __cfpg.sessionScope().get( KeyConstants._USER ), keys[ 8 ] ) );
											cfqueryparam.setCfsqltype( "cf_sql_integer" );
											cfqueryparam.doStartTag();
											if ( cfqueryparam.doEndTag() == Tag.SKIP_PAGE ) throw Abort.newInstance( 0 );
										}
										finally {
											( ( PageContextImpl )__cfpg ).reuse( cfqueryparam );
										}
									}
									__cfpg.write( "\r\n    " );
								} while ( cfquery.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN );
							}
							catch ( Throwable t ) {
								cfquery.doCatch( t );
							}
							finally {
								if ( cfqueryBodyStartResult != Tag.EVAL_BODY_INCLUDE )
									__cfpg.popBody();
								cfquery.doFinally();
							}
						}
						if ( cfquery.doEndTag() == Tag.SKIP_PAGE ) throw Abort.newInstance( 0 );
					}
					finally {
						( ( PageContextImpl )__cfpg ).reuse( cfquery );
					}
				}
				finally {
					__cfpg.outputEnd();
				}
				__cfpg.write( "\r\n    " );
				// Reading a query column outside a loop gives the first row's value, so AUTHORID
				// is the first matching profile's USERID.
				__cfpg.us().set( keys[ 14 ], __cfpg.get( __cfpg.us().getCollection( keys[ 15 ] ), keys[ 8 ] ) );
				__cfpg.write( "\r\n    " );
				// Builds FIRSTNAME, a space, and LASTNAME. For example, "A" and "B" give "A B".
				// Both parts go through Caster.toString before concat.
				__cfpg.us().set( keys[ 16 ], Caster.toString( __cfpg.get( __cfpg.us().getCollection( keys[ 15 ] ), keys[ 17 ] ) ).concat( " " )
					.concat( Caster.toString( __cfpg.get( __cfpg.us().getCollection( keys[ 15 ] ), keys[ 18 ] ) ) ) );
				__cfpg.write( "\r\n" );
			}
			__cfpg.write( "\r\n\r\n" );
			__cfpg.outputStart();
			try {
				Query cfquery = ( Query )( ( PageContextImpl )__cfpg ).use( "lucee.runtime.tag.Query",
					"cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Marketplace\\post_no_advertise.cfm" + ":" + 39 );
				try {
					cfquery.hasBody( true );
					// getCategory supplies the workflow template id, the CategoryName written to
					// WhatsNew, and the category passed to the global permission check.
					cfquery.setName( "getCategory" );
					cfquery.setDatasource( __cfpg.get( __cfpg.applicationScope().get( KeyConstants._CONFIG ), keys[ 2 ] ) );
					int cfqueryBodyStartResult = cfquery.doStartTag();
					if ( cfqueryBodyStartResult != Tag.SKIP_BODY ) {
						__cfpg.initBody( cfquery, cfqueryBodyStartResult );
						try {
							do {
								__cfpg.write( "\r\n    SELECT * from " );
								// The category table name is taken from TABLENAME2 the same way
								// TABLENAME1 was used for the item table, written into the SQL
								// text rather than bound.
								__cfpg.writePSQ( Caster.toString( __cfpg.get( __cfpg.us().getCollection( keys[ 3 ] ), keys[ 19 ] ) ) );
								__cfpg.write( "\r\n    where CategoryID=" );
								{
									QueryParam cfqueryparam = ( QueryParam )( ( PageContextImpl )__cfpg ).use( "lucee.runtime.tag.QueryParam",
										"cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Marketplace\\post_no_advertise.cfm" + ":" + 41 );
									try {
										// The CategoryID bound here is the item's category, copied
										// into the URL scope earlier.
										cfqueryparam.setValue( __cfpg.urlScope().get( keys[ 5 ] ) );
										cfqueryparam.setCfsqltype( "cf_sql_integer" );
										cfqueryparam.doStartTag();
										if ( cfqueryparam.doEndTag() == Tag.SKIP_PAGE ) throw Abort.newInstance( 0 );
									}
									finally {
										( ( PageContextImpl )__cfpg ).reuse( cfqueryparam );
									}
								}
								__cfpg.write( "\r\n" );
							} while ( cfquery.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN );
						}
						catch ( Throwable t ) {
							cfquery.doCatch( t );
						}
						finally {
							if ( cfqueryBodyStartResult != Tag.EVAL_BODY_INCLUDE )
								__cfpg.popBody();
							cfquery.doFinally();
						}
					}
					if ( cfquery.doEndTag() == Tag.SKIP_PAGE ) throw Abort.newInstance( 0 );
				}
				finally {
					( ( PageContextImpl )__cfpg ).reuse( cfquery );
				}
			}
			finally {
				__cfpg.outputEnd();
			}
			__cfpg.write( "\r\n\r\n\t\r\n\r\n" );
			// categories with a workflow template start an approval workflow instead of posting directly
			if ( Operator.compare( __cfpg.get( __cfpg.us().getCollection( keys[ 20 ] ), keys[ 21 ] ), 0.0 ) > 0 ) {
				__cfpg.write( "\r\n\t" );
				// The folder component is created once per request and kept as CFCFOLDER, only so
				// that createWorkflowInstance can be called on it.
				__cfpg.us().set( keys[ 22 ], CreateObject.call( __cfpg, "component", "Intranet.welledex.core.folder" ) );
				__cfpg.write( "\r\n\t" );
				// Named arguments: nMenuID is QRYMENUCATEGORIES.MENUID, nFolderID is the item's
				// CATEGORYID, and nItemID is the item's ID. The returned value is kept as
				// OWORKFLOW, and its APPROVALSTATUS is read here and again before the final
				// redirects.
				__cfpg.us().set( keys[ 23 ], __cfpg.getFunctionWithNamedValues( __cfpg.us().getCollection( keys[ 22 ] ),
					keys[ 24 ], new Object[]{
					FunctionValueImpl.newInstance( keys[ 25 ], __cfpg.get( __cfpg.us().getCollection( keys[ 3 ] ), keys[ 0 ] ) ),
					FunctionValueImpl.newInstance( keys[ 26 ], __cfpg.get( __cfpg.us().getCollection( keys[ 6 ] ), keys[ 5 ] ) ),
					FunctionValueImpl.newInstance( keys[ 27 ], __cfpg.get( __cfpg.us().getCollection( keys[ 6 ] ), KeyConstants._ID ) )
					} ) );
				__cfpg.write( "\r\n\t\r\n\t" );
				// CFML string comparison ignores case, so "P" also selects pending. Any other
				// status, including an empty one, counts as posted with "yes".
				if ( Operator.compare( __cfpg.get( __cfpg.us().getCollection( keys[ 23 ] ), keys[ 28 ] ), "p" ) == 0 ) {
					__cfpg.write( "\r\n\t\t" );
					__cfpg.us().set( keys[ 29 ], "pending" );
					__cfpg.write( "\r\n\t" );
				}
				else {
					__cfpg.write( "\r\n\t\t" );
					__cfpg.us().set( keys[ 29 ], "yes" );
					__cfpg.write( "\r\n\t" );
				}
				__cfpg.write( "\r\n" );
			}
			else {
				// Without a workflow, SPOSTSTATUS is "yes" and the item row is updated at once by
				// the unnamed query below, whose result is not stored.
				__cfpg.write( "\r\n\t" );
				__cfpg.us().set( keys[ 29 ], "yes" );
				__cfpg.write( "\r\n\t" );
				__cfpg.outputStart();
				try {
					Query cfquery = ( Query )( ( PageContextImpl )__cfpg ).use( "lucee.runtime.tag.Query",
						"cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Marketplace\\post_no_advertise.cfm" + ":" + 57 );
					try {
						cfquery.hasBody( true );
						cfquery.setDatasource( __cfpg.get( __cfpg.applicationScope().get( KeyConstants._CONFIG ), keys[ 2 ] ) );
						int cfqueryBodyStartResult = cfquery.doStartTag();
						if ( cfqueryBodyStartResult != Tag.SKIP_BODY ) {
							__cfpg.initBody( cfquery, cfqueryBodyStartResult );
							try {
								do {
									__cfpg.write( "\r\n\t\tUPDATE \t\t" );
									__cfpg.writePSQ( Caster.toString( __cfpg.get( __cfpg.us().getCollection( keys[ 3 ] ), keys[ 4 ] ) ) );
									__cfpg.write( "\r\n\t\tSET \t\tPost = " );
									{
										QueryParam cfqueryparam = ( QueryParam )( ( PageContextImpl )__cfpg ).use( "lucee.runtime.tag.QueryParam",
											"cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Marketplace\\post_no_advertise.cfm" + ":" + 59 );
										try {
											// SPOSTSTATUS is bound as the new Post value, and the
											// row is chosen by GETITEM.ID rather than by url.ID.
											cfqueryparam.setValue( __cfpg.us().get( keys[ 29 ] ) );
											cfqueryparam.setCfsqltype( "cf_sql_varchar" );
											cfqueryparam.doStartTag();
											if ( cfqueryparam.doEndTag() == Tag.SKIP_PAGE ) throw Abort.newInstance( 0 );
										}
										finally {
											( ( PageContextImpl )__cfpg ).reuse( cfqueryparam );
										}
									}
									__cfpg.write( "\r\n\t\tWHERE\t \tID = " );
									{
										QueryParam cfqueryparam = ( QueryParam )( ( PageContextImpl )__cfpg ).use( "lucee.runtime.tag.QueryParam",
											"cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Marketplace\\post_no_advertise.cfm" + ":" + 60 );
										try {
											cfqueryparam.setValue( __cfpg.get( __cfpg.us().getCollection( keys[ 6 ] ), KeyConstants._ID ) );
											cfqueryparam.setCfsqltype( "cf_sql_integer" );
											cfqueryparam.doStartTag();
											if ( cfqueryparam.doEndTag() == Tag.SKIP_PAGE ) throw Abort.newInstance( 0 );
										}
										finally {
											( ( PageContextImpl )__cfpg ).reuse( cfqueryparam );
										}
									}
									__cfpg.write( "\r\n\t" );
								} while ( cfquery.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN );
							}
							catch ( Throwable t ) {
								cfquery.doCatch( t );
							}
							finally {
								if ( cfqueryBodyStartResult != Tag.EVAL_BODY_INCLUDE )
									__cfpg.popBody();
								cfquery.doFinally();
							}
						}
						if ( cfquery.doEndTag() == Tag.SKIP_PAGE ) throw Abort.newInstance( 0 );
					}
					finally {
						( ( PageContextImpl )__cfpg ).reuse( cfquery );
					}
				}
				finally {
					__cfpg.outputEnd();
				}
				__cfpg.write( "\r\n" );
			}
			__cfpg.write( "\r\n\r\n\r\n" );
			__cfpg.outputStart();
			try {
				Query cfquery = ( Query )( ( PageContextImpl )__cfpg ).use( "lucee.runtime.tag.Query",
					"cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Marketplace\\post_no_advertise.cfm" + ":" + 65 );
				try {
					cfquery.hasBody( true );
					// Runs after both branches, so on the workflow path this is where Post becomes
					// "pending" or "yes". On the direct path it writes the same value again. The
					// row is chosen by url.ID, which names the same row that GETITEM loaded.
					cfquery.setName( "UpdateToAddPost" );
					cfquery.setDatasource( __cfpg.get( __cfpg.applicationScope().get( KeyConstants._CONFIG ), keys[ 2 ] ) );
					int cfqueryBodyStartResult = cfquery.doStartTag();
					if ( cfqueryBodyStartResult != Tag.SKIP_BODY ) {
						__cfpg.initBody( cfquery, cfqueryBodyStartResult );
						try {
							do {
								__cfpg.write( "\r\n    UPDATE " );
								__cfpg.writePSQ( Caster.toString( __cfpg.get( __cfpg.us().getCollection( keys[ 3 ] ), keys[ 4 ] ) ) );
								__cfpg.write( "\r\n    SET Post=" );
								{
									QueryParam cfqueryparam = ( QueryParam )( ( PageContextImpl )__cfpg ).use( "lucee.runtime.tag.QueryParam",
										"cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Marketplace\\post_no_advertise.cfm" + ":" + 67 );
									try {
										cfqueryparam.setValue( __cfpg.us().get( keys[ 29 ] ) );
										cfqueryparam.setCfsqltype( "cf_sql_varchar" );
										cfqueryparam.doStartTag();
										if ( cfqueryparam.doEndTag() == Tag.SKIP_PAGE ) throw Abort.newInstance( 0 );
									}
									finally {
										( ( PageContextImpl )__cfpg ).reuse( cfqueryparam );
									}
								}
								__cfpg.write( "\r\n    where ID=" );
								{
									QueryParam cfqueryparam = ( QueryParam )( ( PageContextImpl )__cfpg ).use( "lucee.runtime.tag.QueryParam",
										"cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Marketplace\\post_no_advertise.cfm" + ":" + 68 );
									try {
										cfqueryparam.setValue( __cfpg.urlScope().get( KeyConstants._ID ) );
										cfqueryparam.setCfsqltype( "cf_sql_integer" );
										cfqueryparam.doStartTag();
										if ( cfqueryparam.doEndTag() == Tag.SKIP_PAGE ) throw Abort.newInstance( 0 );
									}
									finally {
										( ( PageContextImpl )__cfpg ).reuse( cfqueryparam );
									}
								}
								__cfpg.write( "\r\n" );
							} while ( cfquery.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN );
						}
						catch ( Throwable t ) {
							cfquery.doCatch( t );
						}
						finally {
							if ( cfqueryBodyStartResult != Tag.EVAL_BODY_INCLUDE )
								__cfpg.popBody();
							cfquery.doFinally();
						}
					}
					if ( cfquery.doEndTag() == Tag.SKIP_PAGE ) throw Abort.newInstance( 0 );
				}
				finally {
					( ( PageContextImpl )__cfpg ).reuse( cfquery );
				}
			}
			finally {
				__cfpg.outputEnd();
			}
			__cfpg.write( "\r\n\r\n\r\n" );
			// This value fills the WhatsNew Post column, while the item's own Post column gets
			// SPOSTSTATUS.
			__cfpg.us().set( keys[ 30 ], "for searching" );
			__cfpg.write( "\r\n\r\n" );
			// Compares IsDefined's boolean with the string "true", so PENDING is "yes" only when
			// WhatsNewPending exists in some scope, and "no" otherwise.
			if ( Operator.compare( IsDefined.call( __cfpg, 0.0, keys[ 31 ] ), "true" ) == 0 ) {
				__cfpg.write( "\r\n" );
				__cfpg.us().set( keys[ 32 ], "yes" );
				__cfpg.write( "\r\n" );
			}
			else {
				__cfpg.write( "\r\n" );
				__cfpg.us().set( keys[ 32 ], "no" );
				__cfpg.write( "\r\n" );
			}
			__cfpg.write( "\r\n\r\n" );
			{
				// Asks getGlobalPermissions for the menu and the item's category from getCategory.
				// The result is stored as oGlobalPerm, and only its BVIEW flag is used.
				Invoke cfinvoke = ( Invoke )( ( PageContextImpl )__cfpg ).use( "lucee.runtime.tag.Invoke",
					"cfinvoke", 4, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Marketplace\\post_no_advertise.cfm" + ":" + 80 );
				try {
					cfinvoke.hasBody( true );
					cfinvoke.setComponent( "Intranet.welledex.security.check_security" );
					cfinvoke.setMethod( "getGlobalPermissions" );
					cfinvoke.setDynamicAttribute( null, keys[ 9 ], __cfpg.us().get( keys[ 0 ] ) );
					cfinvoke.setDynamicAttribute( null, keys[ 10 ], __cfpg.get( __cfpg.us().getCollection( keys[ 20 ] ), keys[ 5 ] ) );
					cfinvoke.setReturnvariable( "oGlobalPerm" );
					int cfinvokeBodyStartResult = cfinvoke.doStartTag();
					if ( cfinvokeBodyStartResult != Tag.SKIP_BODY ) {
						__cfpg.initBody( cfinvoke, cfinvokeBodyStartResult );
						try {
							do {
							} while ( cfinvoke.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN );
						}
						finally {
							if ( cfinvokeBodyStartResult != Tag.EVAL_BODY_INCLUDE )
								__cfpg.popBody();
						}
					}
					if ( cfinvoke.doEndTag() == Tag.SKIP_PAGE ) throw Abort.newInstance( 0 );
				}
				finally {
					( ( PageContextImpl )__cfpg ).reuse( cfinvoke );
				}
			}
			__cfpg.write( "\r\n\t\t  \r\n" );
			// Secured is the inverse of BVIEW. A category that cannot be viewed globally is
			// flagged "yes", and a viewable one "no".
			if ( ! Caster.toBooleanValue( __cfpg.get( __cfpg.us().getCollection( keys[ 33 ] ), keys[ 34 ] ) ) ) {
				__cfpg.write( "\r\n" );
				__cfpg.us().set( keys[ 35 ], "yes" );
				__cfpg.write( "\r\n" );
			}
			else {
				__cfpg.write( "\r\n" );
				__cfpg.us().set( keys[ 35 ], "no" );
				__cfpg.write( "\r\n" );
			}
			__cfpg.write( "\r\n\r\n" );
			// The link points at the item's view page. For example, an item ID of 42 gives
			// "../marketplace/view_one.cfm?ID=42".
			__cfpg.us().set( keys[ 36 ], "../marketplace/view_one.cfm?ID="
				.concat( Caster.toString( __cfpg.get( __cfpg.us().getCollection( keys[ 6 ] ), KeyConstants._ID ) ) ) );
			__cfpg.write( "\r\n" );
			// KEYWORDS holds the item description, which fills the WhatsNew KeyWords column.
			__cfpg.us().set( keys[ 37 ], __cfpg.get( __cfpg.us().getCollection( keys[ 6 ] ), keys[ 38 ] ) );
			__cfpg.write( "\r\n" );
			// The WhatsNew Category column gets the menu name, while CategoryName later gets the
			// category row's CATEGORY.
			__cfpg.us().set( keys[ 39 ], __cfpg.get( __cfpg.us().getCollection( keys[ 3 ] ), keys[ 40 ] ) );
			__cfpg.write( "\r\n\r\n" );
			__cfpg.outputStart();
			try {
				Query cfquery = ( Query )( ( PageContextImpl )__cfpg ).use( "lucee.runtime.tag.Query",
					"cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Marketplace\\post_no_advertise.cfm" + ":" + 96 );
				try {
					cfquery.hasBody( true );
					cfquery.setName( "AddNoticetoWhatsNew" );
					cfquery.setDatasource( __cfpg.get( __cfpg.applicationScope().get( KeyConstants._CONFIG ), keys[ 2 ] ) );
					int cfqueryBodyStartResult = cfquery.doStartTag();
					if ( cfqueryBodyStartResult != Tag.SKIP_BODY ) {
						__cfpg.initBody( cfquery, cfqueryBodyStartResult );
						try {
							do {
								// Column list for the WhatsNew insert. The order must match the
								// bound values below, one for one.
								__cfpg.write( "\r\n\tINSERT INTO WhatsNew \t(CategoryID, \r\n    \t\t\t\t\t\tCategory, \r\n                            LinkID, \r\n                            ID, \r\n                            Title, \r\n                            OneLineDesc, \r\n                            ExpiryDate, \r\n                            Post, \r\n                            KeyWords, \r\n                            Secured, \r\n                            MenuID, \r\n                            ItemStatus, \r\n                            Pending, \r\n                            CategoryName\r\n\t\t\t\t\t\t\t" );
								// The same IsDefined("AuthorName") test also guards the two extra
								// values further down. Keeping both tests identical keeps the
								// column and value counts equal, either 14 or 16.
								if ( Operator.compare( IsDefined.call( __cfpg, 0.0, keys[ 41 ] ), "true" ) == 0 ) {
									__cfpg.write( "\r\n                                , \r\n                                UserID, \r\n                                AuthorName\r\n\t\t\t\t\t\t\t" );
								}
								__cfpg.write( ") \r\n\tVALUES \t\t\t\t\t(" );
								{
									QueryParam cfqueryparam = ( QueryParam )( ( PageContextImpl )__cfpg ).use( "lucee.runtime.tag.QueryParam",
										"cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Marketplace\\post_no_advertise.cfm" + ":" + 116 );
									try {
										// The first value is the item's category held in the URL
										// scope, matching the CategoryID column.
										cfqueryparam.setValue( __cfpg.urlScope().get( keys[ 5 ] ) );
										cfqueryparam.setCfsqltype( "cf_sql_integer" );
										cfqueryparam.doStartTag();
										if ( cfqueryparam.doEndTag() == Tag.SKIP_PAGE ) throw Abort.newInstance( 0 );
									}
									finally {
										( ( PageContextImpl )__cfpg ).reuse( cfqueryparam );
									}
								}
								__cfpg.write( ", \r\n    \t\t\t\t\t\t" );
								{
									QueryParam cfqueryparam = ( QueryParam )( ( PageContextImpl )__cfpg ).use( "lucee.runtime.tag.QueryParam",
										"cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Marketplace\\post_no_advertise.cfm" + ":" + 117 );
									try {
										cfqueryparam.setValue( __cfpg.us().get( keys[ 39 ] ) );
										cfqueryparam.setCfsqltype( "cf_sql_varchar" );
										cfqueryparam.doStartTag();
										if ( cfqueryparam.doEndTag() == Tag.SKIP_PAGE ) throw Abort.newInstance( 0 );
									}
									finally {
										( ( PageContextImpl )__cfpg ).reuse( cfqueryparam );
									}
								}
								__cfpg.write( ", \r\n                            " );
								{
									QueryParam cfqueryparam = ( QueryParam )( ( PageContextImpl )__cfpg ).use( "lucee.runtime.tag.QueryParam",
										"cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Marketplace\\post_no_advertise.cfm" + ":" + 118 );
									try {
										cfqueryparam.setValue( __cfpg.us().get( keys[ 36 ] ) );
										cfqueryparam.setCfsqltype( "cf_sql_varchar" );
										cfqueryparam.doStartTag();
										if ( cfqueryparam.doEndTag() == Tag.SKIP_PAGE ) throw Abort.newInstance( 0 );
									}
									finally {
										( ( PageContextImpl )__cfpg ).reuse( cfqueryparam );
									}
								}
								__cfpg.write( ", \r\n                            " );
								{
									QueryParam cfqueryparam = ( QueryParam )( ( PageContextImpl )__cfpg ).use( "lucee.runtime.tag.QueryParam",
										"cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Marketplace\\post_no_advertise.cfm" + ":" + 119 );
									try {
										// ID is the item's own ID, while LinkID above is the URL
										// built from it.
										cfqueryparam.setValue( __cfpg.get( __cfpg.us().getCollection( keys[ 6 ] ), KeyConstants._ID ) );
										cfqueryparam.setCfsqltype( "cf_sql_integer" );
										cfqueryparam.doStartTag();
										if ( cfqueryparam.doEndTag() == Tag.SKIP_PAGE ) throw Abort.newInstance( 0 );
									}
									finally {
										( ( PageContextImpl )__cfpg ).reuse( cfqueryparam );
									}
								}
								__cfpg.write( ", \r\n                            " );
								{
									QueryParam cfqueryparam = ( QueryParam )( ( PageContextImpl )__cfpg ).use( "lucee.runtime.tag.QueryParam",
										"cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Marketplace\\post_no_advertise.cfm" + ":" + 120 );
									try {
										cfqueryparam.setValue( __cfpg.get( __cfpg.us().getCollection( keys[ 6 ] ), keys[ 42 ] ) );
										cfqueryparam.setCfsqltype( "cf_sql_varchar" );
										cfqueryparam.doStartTag();
										if ( cfqueryparam.doEndTag() == Tag.SKIP_PAGE ) throw Abort.newInstance( 0 );
									}
									finally {
										( ( PageContextImpl )__cfpg ).reuse( cfqueryparam );
									}
								}
								__cfpg.write( ", \r\n                            " );
								{
									QueryParam cfqueryparam = ( QueryParam )( ( PageContextImpl )__cfpg ).use( "lucee.runtime.tag.QueryParam",
										"cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Marketplace\\post_no_advertise.cfm" + ":" + 121 );
									try {
										cfqueryparam.setValue( __cfpg.get( __cfpg.us().getCollection( keys[ 6 ] ), keys[ 43 ] ) );
										cfqueryparam.setCfsqltype( "cf_sql_longvarchar" );
										cfqueryparam.doStartTag();
										if ( cfqueryparam.doEndTag() == Tag.SKIP_PAGE ) throw Abort.newInstance( 0 );
									}
									finally {
										( ( PageContextImpl )__cfpg ).reuse( cfqueryparam );
									}
								}
								__cfpg.write( ", \r\n                            " );
								{
									QueryParam cfqueryparam = ( QueryParam )( ( PageContextImpl )__cfpg ).use( "lucee.runtime.tag.QueryParam",
										"cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Marketplace\\post_no_advertise.cfm" + ":" + 122 );
									try {
										// The expiry date is formatted as text with yyyy-mm-dd,
										// where mm is the month in CFML date masks. That text is
										// then bound as cf_sql_date.
										cfqueryparam.setValue( DateFormat.call( __cfpg, __cfpg.get( __cfpg.us().getCollection( keys[ 6 ] ), keys[ 44 ] ), "yyyy-mm-dd" ) );
										cfqueryparam.setCfsqltype( "cf_sql_date" );
										cfqueryparam.doStartTag();
										if ( cfqueryparam.doEndTag() == Tag.SKIP_PAGE ) throw Abort.newInstance( 0 );
									}
									finally {
										( ( PageContextImpl )__cfpg ).reuse( cfqueryparam );
									}
								}
								__cfpg.write( ", \r\n                            " );
								{
									QueryParam cfqueryparam = ( QueryParam )( ( PageContextImpl )__cfpg ).use( "lucee.runtime.tag.QueryParam",
										"cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Marketplace\\post_no_advertise.cfm" + ":" + 123 );
									try {
										// This is the Post column, carrying the fixed text set
										// above rather than the approval status.
										cfqueryparam.setValue( __cfpg.us().get( keys[ 30 ] ) );
										cfqueryparam.setCfsqltype( "cf_sql_varchar" );
										cfqueryparam.doStartTag();
										if ( cfqueryparam.doEndTag() == Tag.SKIP_PAGE ) throw Abort.newInstance( 0 );
									}
									finally {
										( ( PageContextImpl )__cfpg ).reuse( cfqueryparam );
									}
								}
								__cfpg.write( ", \r\n                            " );
								{
									QueryParam cfqueryparam = ( QueryParam )( ( PageContextImpl )__cfpg ).use( "lucee.runtime.tag.QueryParam",
										"cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Marketplace\\post_no_advertise.cfm" + ":" + 124 );
									try {
										cfqueryparam.setValue( __cfpg.us().get( keys[ 37 ] ) );
										cfqueryparam.setCfsqltype( "cf_sql_longvarchar" );
										cfqueryparam.doStartTag();
										if ( cfqueryparam.doEndTag() == Tag.SKIP_PAGE ) throw Abort.newInstance( 0 );
									}
									finally {
										( ( PageContextImpl )__cfpg ).reuse( cfqueryparam );
									}
								}
								__cfpg.write( ", \r\n                            " );
								{
									QueryParam cfqueryparam = ( QueryParam )( ( PageContextImpl )__cfpg ).use( "lucee.runtime.tag.QueryParam",
										"cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Marketplace\\post_no_advertise.cfm" + ":" + 125 );
									try {
										// Secured receives "yes" or "no" from the BVIEW test.
										cfqueryparam.setValue( __cfpg.us().get( keys[ 35 ] ) );
										cfqueryparam.setCfsqltype( "cf_sql_varchar" );
										cfqueryparam.doStartTag();
										if ( cfqueryparam.doEndTag() == Tag.SKIP_PAGE ) throw Abort.newInstance( 0 );
									}
									finally {
										( ( PageContextImpl )__cfpg ).reuse( cfqueryparam );
									}
								}
								__cfpg.write( ", \r\n                            " );
								{
									QueryParam cfqueryparam = ( QueryParam )( ( PageContextImpl )__cfpg ).use( "lucee.runtime.tag.QueryParam",
										"cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Marketplace\\post_no_advertise.cfm" + ":" + 126 );
									try {
										// MenuID is resolved unscoped, the same way as the nmenuid
										// arguments.
										cfqueryparam.setValue( __cfpg.us().get( keys[ 0 ] ) );
										cfqueryparam.setCfsqltype( "cf_sql_integer" );
										cfqueryparam.doStartTag();
										if ( cfqueryparam.doEndTag() == Tag.SKIP_PAGE ) throw Abort.newInstance( 0 );
									}
									finally {
										( ( PageContextImpl )__cfpg ).reuse( cfqueryparam );
									}
								}
								// ItemStatus is the literal 'new' written straight into the SQL.
								// The Pending value follows it.
								__cfpg.write( ", \r\n                            'new', \r\n                            " );
								{
									QueryParam cfqueryparam = ( QueryParam )( ( PageContextImpl )__cfpg ).use( "lucee.runtime.tag.QueryParam",
										"cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Marketplace\\post_no_advertise.cfm" + ":" + 128 );
									try {
										cfqueryparam.setValue( __cfpg.us().get( keys[ 32 ] ) );
										cfqueryparam.setCfsqltype( "cf_sql_varchar" );
										cfqueryparam.doStartTag();
										if ( cfqueryparam.doEndTag() == Tag.SKIP_PAGE ) throw Abort.newInstance( 0 );
									}
									finally {
										( ( PageContextImpl )__cfpg ).reuse( cfqueryparam );
									}
								}
								__cfpg.write( ", \r\n                            " );
								{
									QueryParam cfqueryparam = ( QueryParam )( ( PageContextImpl )__cfpg ).use( "lucee.runtime.tag.QueryParam",
										"cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Marketplace\\post_no_advertise.cfm" + ":" + 129 );
									try {
										// CategoryName comes from the getCategory row, not from
										// the menu row.
										cfqueryparam.setValue( __cfpg.get( __cfpg.us().getCollection( keys[ 20 ] ), keys[ 39 ] ) );
										cfqueryparam.setCfsqltype( "cf_sql_varchar" );
										cfqueryparam.doStartTag();
										if ( cfqueryparam.doEndTag() == Tag.SKIP_PAGE ) throw Abort.newInstance( 0 );
									}
									finally {
										( ( PageContextImpl )__cfpg ).reuse( cfqueryparam );
									}
								}
								__cfpg.write( "\r\n\t\t\t\t\t\t\t" );
								if ( Operator.compare( IsDefined.call( __cfpg, 0.0, keys[ 41 ] ), "true" ) == 0 ) {
									__cfpg.write( "\r\n                                , \r\n                                " );
									{
										QueryParam cfqueryparam = ( QueryParam )( ( PageContextImpl )__cfpg ).use( "lucee.runtime.tag.QueryParam",
											"cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Marketplace\\post_no_advertise.cfm" + ":" + 132 );
										try {
											// AUTHORID and AUTHORNAME are set together when the
											// profile is loaded, so both values are present
											// whenever this guard passes for that reason.
											cfqueryparam.setValue( __cfpg.us().get( keys[ 14 ] ) );
											cfqueryparam.setCfsqltype( "cf_sql_integer" );
											cfqueryparam.doStartTag();
											if ( cfqueryparam.doEndTag() == Tag.SKIP_PAGE ) throw Abort.newInstance( 0 );
										}
										finally {
											( ( PageContextImpl )__cfpg ).reuse( cfqueryparam );
										}
									}
									__cfpg.write( ", \r\n                                " );
									{
										QueryParam cfqueryparam = ( QueryParam )( ( PageContextImpl )__cfpg ).use( "lucee.runtime.tag.QueryParam",
											"cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Marketplace\\post_no_advertise.cfm" + ":" + 133 );
										try {
											cfqueryparam.setValue( __cfpg.us().get( keys[ 16 ] ) );
											cfqueryparam.setCfsqltype( "cf_sql_varchar" );
											cfqueryparam.doStartTag();
											if ( cfqueryparam.doEndTag() == Tag.SKIP_PAGE ) throw Abort.newInstance( 0 );
										}
										finally {
											( ( PageContextImpl )__cfpg ).reuse( cfqueryparam );
										}
									}
									__cfpg.write( "\r\n\t\t\t\t\t\t\t" );
								}
								__cfpg.write( ")\r\n" );
							} while ( cfquery.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN );
						}
						catch ( Throwable t ) {
							cfquery.doCatch( t );
						}
						finally {
							if ( cfqueryBodyStartResult != Tag.EVAL_BODY_INCLUDE )
								__cfpg.popBody();
							cfquery.doFinally();
						}
					}
					if ( cfquery.doEndTag() == Tag.SKIP_PAGE ) throw Abort.newInstance( 0 );
				}
				finally {
					( ( PageContextImpl )__cfpg ).reuse( cfquery );
				}
			}
			finally {
				__cfpg.outputEnd();
			}
			__cfpg.write( "\r\n\r\n" );
			// NID and ADD are set before the alerts include runs, so both are in scope while it
			// runs.
			__cfpg.us().set( keys[ 45 ], __cfpg.get( __cfpg.us().getCollection( keys[ 6 ] ), KeyConstants._ID ) );
			__cfpg.write( "\r\n\r\n\t\t\r\n" );
			// Both branches above set SPOSTSTATUS, so in practice this test passes only for "yes".
			// A pending approval never runs the alerts include.
			if ( IsDefined.call( __cfpg, 0.0, keys[ 46 ] ) && Operator.compare( __cfpg.us().get( keys[ 29 ] ), "yes" ) == 0 ) {
				__cfpg.write( "\r\n\t\r\n\t" );
				__cfpg.us().set( keys[ 47 ], "true" );
				__cfpg.write( "\r\n\t" );
				__cfpg.doInclude( "../includes/alerts_propagate.cfm", false );
				__cfpg.write( " \r\n\t\r\n" );
			}
			__cfpg.write( "\r\n\r\n" );
			// a quick publish started less than 5 minutes ago returns to its widget
			if ( IsDefined.call( __cfpg, 7.0, keys[ 48 ] ) ) {
				__cfpg.write( "\r\n\t" );
				// DateDiff with "n" counts minutes from session.QUICKPUBLISH.TIMESTAMP to now. For
				// example, 3 minutes gives 3 < 5 and a redirect to WIDGETURL, while 6 minutes
				// falls through to the delete below.
				if ( Operator.compare( DateDiff.call( __cfpg, "n",
						Caster.toDate( __cfpg.get( __cfpg.sessionScope().get( keys[ 49 ] ), keys[ 50 ] ), __cfpg.getTimeZone() ),
						Now.call( __cfpg ) ), 5.0 ) < 0 ) {
					__cfpg.write( "\r\n\t\t" );
					__cfpg.us().set( keys[ 51 ], __cfpg.get( __cfpg.sessionScope().get( keys[ 49 ] ), keys[ 52 ] ) );
					__cfpg.write( "\r\n\t\t" );
					// The quick-publish entry is removed before cflocation, because the redirect
					// ends the request and the delete after this block would never run.
					StructDelete.call( __cfpg, Caster.toStruct( __cfpg.sessionScope() ), "quickPublish" );
					__cfpg.write( "\r\n\t\t" );
					{
						Location cflocation = ( Location )( ( PageContextImpl )__cfpg ).use( "lucee.runtime.tag.Location",
							"cflocation", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Marketplace\\post_no_advertise.cfm" + ":" + 151 );
						try {
							cflocation.setUrl( Caster.toString( __cfpg.us().get( keys[ 51 ] ) ) );
							cflocation.setAddtoken( false );
							cflocation.doStartTag();
							if ( cflocation.doEndTag() == Tag.SKIP_PAGE ) throw Abort.newInstance( 0 );
						}
						finally {
							( ( PageContextImpl )__cfpg ).reuse( cflocation );
						}
					}
					__cfpg.write( "\r\n\t" );
				}
				__cfpg.write( "\r\n\t" );
				// Reached only when the timestamp is 5 or more minutes old. The stale entry is
				// dropped, and the normal redirects below run instead.
				StructDelete.call( __cfpg, Caster.toStruct( __cfpg.sessionScope() ), "quickPublish" );
				__cfpg.write( "\r\n" );
			}
			__cfpg.write( "\r\n\r\n" );
			// IsDefined is checked first, and Java's && skips the APPROVALSTATUS read on the
			// direct-post path, where OWORKFLOW may not exist.
			if ( IsDefined.call( __cfpg, 0.0, new Collection.Key[]{ keys[ 53 ], keys[ 54 ] } )
					&& Operator.compare( __cfpg.get( __cfpg.us().getCollection( keys[ 23 ] ), keys[ 28 ] ), "p" ) == 0 ) {
				__cfpg.write( "\r\n\t" );
				// Pending items go back to the menu view. A visitor whose session user id is not
				// positive also gets nologinapprovalmessage=true in the URL.
				if ( Operator.compare( __cfpg.get( __cfpg.sessionScope().get( KeyConstants._USER ), keys[ 8 ] ), 0.0 ) > 0 ) {
					__cfpg.write( "\r\n\t\t" );
					{
						Location cflocation = ( Location )( ( PageContextImpl )__cfpg ).use( "lucee.runtime.tag.Location",
							"cflocation", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Marketplace\\post_no_advertise.cfm" + ":" + 158 );
						try {
							cflocation.setAddtoken( false );
							cflocation.setUrl( "view.cfm?MenuID=".concat( Caster.toString( __cfpg.us().get( keys[ 0 ] ) ) ) );
							cflocation.doStartTag();
							if ( cflocation.doEndTag() == Tag.SKIP_PAGE ) throw Abort.newInstance( 0 );
						}
						finally {
							( ( PageContextImpl )__cfpg ).reuse( cflocation );
						}
					}
					__cfpg.write( "\r\n\t" );
				}
				else {
					__cfpg.write( "\r\n\t\t" );
					{
						Location cflocation = ( Location )( ( PageContextImpl )__cfpg ).use( "lucee.runtime.tag.Location",
							"cflocation", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Marketplace\\post_no_advertise.cfm" + ":" + 160 );
						try {
							cflocation.setAddtoken( false );
							cflocation.setUrl( "view.cfm?MenuID=".concat( Caster.toString( __cfpg.us().get( keys[ 0 ] ) ) ).concat( "&nologinapprovalmessage=true" ) );
							cflocation.doStartTag();
							if ( cflocation.doEndTag() == Tag.SKIP_PAGE ) throw Abort.newInstance( 0 );
						}
						finally {
							( ( PageContextImpl )__cfpg ).reuse( cflocation );
						}
					}
					__cfpg.write( "\r\n\t" );
				}
				__cfpg.write( "\r\n" );
			}
			else {
				__cfpg.write( "\r\n\t" );
				// A form field POSTTOWHATSNEW equal to "YES", compared without regard to case,
				// hands the redirect to the advertise include instead of the item list.
				if ( IsDefined.call( __cfpg, 4.0, keys[ 55 ] ) && Operator.compare( __cfpg.formScope().get( keys[ 56 ] ), "YES" ) == 0 ) {
					__cfpg.write( "\r\n\t\t" );
					__cfpg.doInclude( "../includes/advertiseRedirect.cfm", false );
					__cfpg.write( "\r\n\t" );
				}
				else {
					__cfpg.write( " \r\n\t\t" );
					// A positive SubCategoryID keeps the visitor in that subcategory. For example,
					// MenuID 3, CategoryID 9 and SubCategoryID 4 give
					// view_items.cfm?MenuID=3&CategoryID=9&SubCategoryID=4.
					if ( Operator.compare( IsDefined.call( __cfpg, 3.0, keys[ 57 ] ), "true" ) == 0
							&& Operator.compare( __cfpg.urlScope().get( keys[ 58 ] ), 0.0 ) > 0 ) {
						__cfpg.write( "\r\n\t\t\t" );
						{
							Location cflocation = ( Location )( ( PageContextImpl )__cfpg ).use( "lucee.runtime.tag.Location",
								"cflocation", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Marketplace\\post_no_advertise.cfm" + ":" + 167 );
							try {
								cflocation.setAddtoken( false );
								cflocation.setUrl( "view_items.cfm?MenuID=".concat( Caster.toString( __cfpg.us().get( keys[ 0 ] ) ) )
									.concat( "&CategoryID=" ).concat( Caster.toString( __cfpg.urlScope().get( keys[ 5 ] ) ) )
									.concat( "&SubCategoryID=" ).concat( Caster.toString( __cfpg.urlScope().get( keys[ 58 ] ) ) ) );
								cflocation.doStartTag();
								if ( cflocation.doEndTag() == Tag.SKIP_PAGE ) throw Abort.newInstance( 0 );
							}
							finally {
								( ( PageContextImpl )__cfpg ).reuse( cflocation );
							}
						}
						__cfpg.write( "\r\n\t\t" );
					}
					else {
						// Without a positive SubCategoryID, the list opens at the category level
						// only. That covers a missing value as well as 0.
						__cfpg.write( "\r\n\t\t\t" );
						{
							Location cflocation = ( Location )( ( PageContextImpl )__cfpg ).use( "lucee.runtime.tag.Location",
								"cflocation", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Marketplace\\post_no_advertise.cfm" + ":" + 169 );
							try {
								cflocation.setAddtoken( false );
								cflocation.setUrl( "view_items.cfm?MenuID=".concat( Caster.toString( __cfpg.us().get( keys[ 0 ] ) ) )
									.concat( "&CategoryID=" ).concat( Caster.toString( __cfpg.urlScope().get( keys[ 5 ] ) ) ) );
								cflocation.doStartTag();
								if ( cflocation.doEndTag() == Tag.SKIP_PAGE ) throw Abort.newInstance( 0 );
							}
							finally {
								( ( PageContextImpl )__cfpg ).reuse( cflocation );
							}
						}
						__cfpg.write( "\r\n\t\t" );
					}
					__cfpg.write( "\r\n\t" );
				}
				__cfpg.write( "\r\n" );
			}
			__cfpg.write( "\r\n\r\n" );
		}
		return null;
	}

	/**
	 * The page defines no functions, matching the empty udfs array, so there is nothing to
	 * dispatch and null is returned.
	 */
	public final Object udfCall( PageContext pageContext, UDF udf, int functionIndex ) throws Throwable {
		return null;
	}

	public final void threadCall( PageContext pageContext, int threadIndex ) throws Throwable {
	}

	/**
	 * The page declares no function arguments, so the default passed in is returned unchanged.
	 */
	public final Object udfDefaultValue( PageContext pageContext, int functionIndex, int argumentIndex, Object defaultValue ) {
		return defaultValue;
	}

	/**
	 * Both "quickPublish" and "QUICKPUBLISH" appear because call uses one spelling in the
	 * IsDefined test and the other for the session read. Each name is interned separately, and its
	 * position fixes the index call uses.
	 */
	private final void initKeys() {
		keys = new Collection.Key[]{ KeyImpl.intern( "MENUID" ), KeyImpl.intern( "BSKIPFORMATTING" ), KeyImpl.intern( "DSN" ),
			KeyImpl.intern( "QRYMENUCATEGORIES" ), KeyImpl.intern( "TABLENAME1" ), KeyImpl.intern( "CATEGORYID" ),
			KeyImpl.intern( "GETITEM" ), KeyImpl.intern( "nuserid" ), KeyImpl.intern( "USERID" ),
			KeyImpl.intern( "nmenuid" ), KeyImpl.intern( "ncategoryid" ), KeyImpl.intern( "nitemid" ),
			KeyImpl.intern( "OCATEGORYPERM" ), KeyImpl.intern( "BADD" ), KeyImpl.intern( "AUTHORID" ),
			KeyImpl.intern( "GETAUTHORNAME" ), KeyImpl.intern( "AUTHORNAME" ), KeyImpl.intern( "FIRSTNAME" ),
			KeyImpl.intern( "LASTNAME" ), KeyImpl.intern( "TABLENAME2" ), KeyImpl.intern( "GETCATEGORY" ),
			KeyImpl.intern( "WORKFLOWSETIDTEMPLATE" ), KeyImpl.intern( "CFCFOLDER" ), KeyImpl.intern( "OWORKFLOW" ),
			KeyImpl.intern( "createWorkflowInstance" ), KeyImpl.intern( "nMenuID" ), KeyImpl.intern( "nFolderID" ),
			KeyImpl.intern( "nItemID" ), KeyImpl.intern( "APPROVALSTATUS" ), KeyImpl.intern( "SPOSTSTATUS" ),
			KeyImpl.intern( "POST" ), KeyImpl.intern( "WhatsNewPending" ), KeyImpl.intern( "PENDING" ),
			KeyImpl.intern( "OGLOBALPERM" ), KeyImpl.intern( "BVIEW" ), KeyImpl.intern( "SECURED" ),
			KeyImpl.intern( "LINKID" ), KeyImpl.intern( "KEYWORDS" ), KeyImpl.intern( "ITEMDESC" ),
			KeyImpl.intern( "CATEGORY" ), KeyImpl.intern( "MENUNAME" ), KeyImpl.intern( "AuthorName" ),
			KeyImpl.intern( "TITLE" ), KeyImpl.intern( "ONELINEDESC" ), KeyImpl.intern( "EXPIRYDATE" ),
			KeyImpl.intern( "NID" ), KeyImpl.intern( "sPostStatus" ), KeyImpl.intern( "ADD" ),
			KeyImpl.intern( "quickPublish" ), KeyImpl.intern( "QUICKPUBLISH" ), KeyImpl.intern( "TIMESTAMP" ),
			KeyImpl.intern( "SWIDGETURL" ), KeyImpl.intern( "WIDGETURL" ), KeyImpl.intern( "oWorkflow" ),
			KeyImpl.intern( "ApprovalStatus" ), KeyImpl.intern( "postToWhatsNew" ), KeyImpl.intern( "POSTTOWHATSNEW" ),
			KeyImpl.intern( "SubCategoryID" ), KeyImpl.intern( "SUBCATEGORYID" ) };
	}
}
