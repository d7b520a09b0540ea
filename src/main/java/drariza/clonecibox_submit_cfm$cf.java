/*
 * Handles the submit step for CIBox rows in one database table: a delete step runs first, then
 * either an update or an insert, and each ends with a redirect back to view.cfm. The call method
 * acts only for a session user with a positive USERID who also holds one of three permission
 * flags. Each step runs a fixed chain of cfquery tags against the datasource from the application
 * config, with the table name taken from QRYMENUCATEGORIES.TABLENAME8. Each step then renumbers
 * CIBoxOrder to 1..n and mirrors the box content into custom_info files under a Drive setting.
 * STRCIBOX, NIDX and CIBOXID pass between steps through unscoped page variables, so each must be
 * set before the step that reads it, and toPathId rejects non-digit ids before several file paths
 * are built.
 */
package drariza;

import lucee.commons.color.ConstantsDouble;
import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.exp.Abort;
import lucee.runtime.exp.ExpressionException;
import lucee.runtime.exp.PageException;
import lucee.runtime.functions.dateTime.CreateODBCDateTime;
import lucee.runtime.functions.decision.IsDefined;
import lucee.runtime.functions.file.FileExists;
import lucee.runtime.functions.string.Len;
import lucee.runtime.functions.system.DirectoryExists;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Operator;
import lucee.runtime.tag.Directory;
import lucee.runtime.tag.FileTag;
import lucee.runtime.tag.Location;
import lucee.runtime.tag.Query;
import lucee.runtime.tag.QueryParam;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.util.KeyConstants;
import lucee.runtime.util.NumberIterator;

/**
 * A page object the Lucee runtime creates for one source file. Its call method produces the
 * response, and the other overrides either return fixed metadata or have no user-defined functions
 * or threads to run.
 */
public final class clonecibox_submit_cfm$cf extends PageImpl {

	private final ImportDefintion[] imports;
	/**
	 * Interned keys that call looks up by position. The index of each entry is fixed by initKeys,
	 * so inserting or reordering entries there silently changes which variable or column every
	 * lookup in call reads.
	 */
	private Collection.Key[] keys;
	private CIPage[] subs;

	public clonecibox_submit_cfm$cf( PageSource source ) {
		// initKeys runs first because call indexes into keys on every request, and the runtime may
		// invoke call as soon as the object exists.
		initKeys();
		imports = new ImportDefintion[0];
		// The page declares no user-defined functions, so the inherited udfs array is empty; this
		// is also why udfCall and udfDefaultValue below do no real work.
		udfs = new UDFProperties[0];
		setPageSource( source );
	}

	/**
	 * The version, source modification time, source length, compile time and hash returned by
	 * these overrides are constants stored in the class; nothing in the page changes them while it
	 * runs.
	 */
	@Override
	public final long getVersion() {
		return -3667992527742311643L;
	}

	@Override
	public final ImportDefintion[] getImportDefintions() {
		// A new empty array is created on each call instead of returning the imports field, so a
		// caller that changes the result never changes this object's state.
		return new ImportDefintion[0];
	}

	@Override
	public final long getSourceLastModified() {
		return 1619104210697L;
	}

	@Override
	public final long getSourceLength() {
		return 14372L;
	}

	@Override
	public final long getCompileTime() {
		return 1625846908466L;
	}

	@Override
	public final int getHash() {
		return 1505086518;
	}

	@Override
	public final Object call( PageContext pc ) throws Throwable {
		// Login gate. USERID is read from the session user struct and compared numerically with
		// zero, so only a positive id counts as logged in. Zero, a negative id or a non-positive
		// value skips every database and file step and goes straight to the login error include in
		// the else branch.
		boolean loggedIn = Operator.compare( pc.get( pc.sessionScope().get( KeyConstants._USER ), keys[ 0 ] ), 0D ) > 0;
		if ( loggedIn ) {
			pc.write( "\r\n\r\n\t" );
			// Both includes run before the permission check, so anything they define in the page's
			// variables is already in place when the three flags are read.
			pc.doInclude( "../Includes/imports.cfm", false );
			pc.write( "\r\n\t\r\n\t\r\n\t" );
			pc.doInclude( "includes/security_checks.cfm", false );
			pc.write( "\r\n\t\r\n\t" );
			// Short-circuit OR over the three flags, each cast with Caster.toBooleanValue. The
			// first true flag ends the check. A value that cannot be cast to a boolean raises an
			// error, and the request stops there.
			boolean canManage = Caster.toBooleanValue( pc.us().get( keys[ 1 ] ) ) || Caster.toBooleanValue( pc.us().get( keys[ 2 ] ) ) || Caster.toBooleanValue( pc.us().get( keys[ 3 ] ) );
			if ( canManage ) {
				pc.write( "\t\r\n        " );
				// STRCIBOX names the menu's folder under companystore. Menu 29 uses the bare name
				// CIBox, and every other menu appends its id, so a URL MENUID of 7 gives CIBox7.
				if ( Operator.compare( pc.urlScope().get( keys[ 4 ] ), 29D ) == 0 ) {
					pc.write( "\r\n            " );
					pc.us().set( keys[ 5 ], "CIBox" );
					pc.write( "\r\n        " );
				}
				else {
					pc.write( "\r\n            " );
					// toPathId throws unless MENUID consists only of digits, so a value such as 7a
					// or an empty string stops the request before any folder name is built from
					// it.
					pc.us().set( keys[ 5 ], "CIBox" + toPathId( pc.urlScope().get( keys[ 4 ] ) ) );
					pc.write( "\r\n        " );
				}
				pc.write( "\r\n        \r\n        \r\n        \r\n        " );
				// delete the box
				if ( Operator.compare( IsDefined.call( pc, 3D, keys[ 6 ] ), "true" ) == 0 ) {
					pc.write( "\r\n            " );

					// outputStart and outputEnd are paired around every query tag. The finally
					// block makes sure outputEnd runs even when the query or one of its parameters
					// throws.
					pc.outputStart();
					try {
						// use borrows a cfquery tag instance from the page context, and reuse in
						// the matching finally hands it back. Every exit path, including an Abort
						// thrown from doEndTag, therefore returns the instance.
						Query query = ( Query ) ( ( PageContextImpl ) pc ).use( "lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\DrariZa\\cloneCIBox_submit.cfm:18" );
						try {
							query.hasBody( true );
							// The name getBox becomes a page variable that holds the result set;
							// the CIBOXRSS length check below reads it under that name.
							query.setName( "getBox" );
							// The datasource name comes from the application config's DSN entry,
							// and every query in this page uses that same value.
							query.setDatasource( pc.get( pc.applicationScope().get( KeyConstants._CONFIG ), keys[ 7 ] ) );
							// This follows the JSP tag protocol: a start result of 0 (SKIP_BODY)
							// skips the SQL body, and any other value makes initBody capture the
							// writes below as the statement text.
							int startResult = query.doStartTag();
							if ( startResult != 0 ) {
								pc.initBody( query, startResult );
								try {
									do {
										pc.write( "\r\n                SELECT \tCIBoxRSS\r\n                FROM\t" );
										// The table name is read from QRYMENUCATEGORIES.TABLENAME8
										// and written into the SQL text, while the row id that
										// follows is bound through cfqueryparam as an integer.
										pc.writePSQ( Caster.toString( pc.get( pc.us().getCollection( keys[ 8 ] ), keys[ 9 ] ) ) );
										pc.write( "\r\n                WHERE \tCIBoxID=" );
										QueryParam param = ( QueryParam ) ( ( PageContextImpl ) pc ).use( "lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\DrariZa\\cloneCIBox_submit.cfm:21" );
										try {
											// The box id comes from the URL here. The file
											// deletions and the row delete that follow also use
											// the URL CIBOXID, so all three act on the same box.
											param.setValue( pc.urlScope().get( keys[ 10 ] ) );
											param.setCfsqltype( "cf_sql_integer" );
											param.doStartTag();
											// doEndTag returning 5 is the JSP SKIP_PAGE signal. It
											// is turned into an Abort so that nothing after this
											// tag on the page runs.
											if ( param.doEndTag() == 5 ) {
												throw Abort.newInstance( 0 );
											}
										}
										finally {
											( ( PageContextImpl ) pc ).reuse( param );
										}
										pc.write( "\r\n            " );
									}
									while ( query.doAfterBody() == 2 );
								}
								catch ( Throwable t ) {
									// Any throwable raised while the body is built, including one
									// from the nested cfqueryparam, goes to the query tag's
									// doCatch, which decides whether it propagates.
									query.doCatch( t );
								}
								finally {
									// A start result of 1 (EVAL_BODY_INCLUDE) writes to the
									// current output without pushing a body, so popBody is needed
									// only in the buffered case; popping in both cases would
									// unbalance the body stack.
									if ( startResult != 1 ) {
										pc.popBody();
									}
									query.doFinally();
								}
							}
							// The statement runs when doEndTag is called, after the whole body has
							// been gathered; its result set becomes the getBox variable that the
							// length check below reads.
							if ( query.doEndTag() == 5 ) {
								throw Abort.newInstance( 0 );
							}
						}
						finally {
							( ( PageContextImpl ) pc ).reuse( query );
						}
					}
					finally {
						pc.outputEnd();
					}
					pc.write( "\r\n            " );
					// The two feed files are removed only when the stored CIBoxRSS text is
					// non-empty. Len of an empty value is 0, which skips both deletions and goes
					// on to the custom_info check.
					if ( Operator.compare( Len.call( pc, pc.get( pc.us().getCollection( keys[ 11 ] ), keys[ 12 ] ) ), 0D ) > 0 ) {
						pc.write( "\r\n                " );

						FileTag tag = ( FileTag ) ( ( PageContextImpl ) pc ).use( "lucee.runtime.tag.FileTag", "cffile", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\DrariZa\\cloneCIBox_submit.cfm:24" );
						try {
							tag.hasBody( false );
							tag.setAction( "delete" );
							// The path is built from the Drive setting, then RSS\rss, the menu id,
							// an underscore, the box id and .rdf. For example, Drive D:\data with
							// menu 7 and box 42 gives D:\data\RSS\rss7_42.rdf. Both ids pass
							// through toPathId, so neither can add path separators.
							tag.setFile( Caster.toString( pc.getFunction( pc.getCollection( pc.applicationScope().get( KeyConstants._CONFIG ), keys[ 13 ] ), keys[ 14 ], new Object[] { "Drive" } ) ) + "\\RSS\\rss" + toPathId( pc.urlScope().get( keys[ 4 ] ) ) + "_" + toPathId( pc.urlScope().get( keys[ 10 ] ) ) + ".rdf" );
							tag.doStartTag();
							if ( tag.doEndTag() == 5 ) {
								throw Abort.newInstance( 0 );
							}
						}
						finally {
							( ( PageContextImpl ) pc ).reuse( tag );
						}

						pc.write( "\r\n                " );

						FileTag tag1 = ( FileTag ) ( ( PageContextImpl ) pc ).use( "lucee.runtime.tag.FileTag", "cffile", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\DrariZa\\cloneCIBox_submit.cfm:25" );
						try {
							tag1.hasBody( false );
							tag1.setAction( "delete" );
							// The companion file differs only in its rss_temp prefix and .cfm
							// extension, so menu 7 and box 42 give RSS\rss_temp7_42.cfm next to
							// the .rdf file.
							tag1.setFile( Caster.toString( pc.getFunction( pc.getCollection( pc.applicationScope().get( KeyConstants._CONFIG ), keys[ 13 ] ), keys[ 14 ], new Object[] { "Drive" } ) ) + "\\RSS\\rss_temp" + toPathId( pc.urlScope().get( keys[ 4 ] ) ) + "_" + toPathId( pc.urlScope().get( keys[ 10 ] ) ) + ".cfm" );
							tag1.doStartTag();
							if ( tag1.doEndTag() == 5 ) {
								throw Abort.newInstance( 0 );
							}
						}
						finally {
							( ( PageContextImpl ) pc ).reuse( tag1 );
						}

						pc.write( "\r\n                \r\n            " );
					}
					pc.write( "\r\n            \r\n            " );
					// FileExists guards the delete, so the cffile delete runs only when a file is
					// there. The path joins the Drive setting, companystore, the STRCIBOX folder
					// set above and custom_info plus the box id; for example, menu 7 and box 42
					// give companystore\CIBox7\custom_info42.cfm.
					if ( FileExists.call( pc, Caster.toString( pc.getFunction( pc.getCollection( pc.applicationScope().get( KeyConstants._CONFIG ), keys[ 13 ] ), keys[ 14 ], new Object[] { "Drive" } ) ) + "\\companystore\\" + Caster.toString( pc.us().get( keys[ 5 ] ) ) + "\\custom_info" + toPathId( pc.urlScope().get( keys[ 10 ] ) ) + ".cfm" ) ) {
						pc.write( "\r\n\t\t\t\t" );

						FileTag tag = ( FileTag ) ( ( PageContextImpl ) pc ).use( "lucee.runtime.tag.FileTag", "cffile", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\DrariZa\\cloneCIBox_submit.cfm:30" );
						try {
							tag.hasBody( false );
							tag.setAction( "delete" );
							tag.setFile( Caster.toString( pc.getFunction( pc.getCollection( pc.applicationScope().get( KeyConstants._CONFIG ), keys[ 13 ] ), keys[ 14 ], new Object[] { "Drive" } ) ) + "\\companystore\\" + Caster.toString( pc.us().get( keys[ 5 ] ) ) + "\\custom_info" + toPathId( pc.urlScope().get( keys[ 10 ] ) ) + ".cfm" );
							tag.doStartTag();
							if ( tag.doEndTag() == 5 ) {
								throw Abort.newInstance( 0 );
							}
						}
						finally {
							( ( PageContextImpl ) pc ).reuse( tag );
						}

						pc.write( "\r\n\t\t\t" );
					}
					pc.write( "\r\n            \r\n            " );

					pc.outputStart();
					try {
						// The row is deleted only after its files are gone, so an error in any
						// file step above leaves the database row in place.
						Query query = ( Query ) ( ( PageContextImpl ) pc ).use( "lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\DrariZa\\cloneCIBox_submit.cfm:33" );
						try {
							query.hasBody( true );
							query.setName( "deleteBox" );
							query.setDatasource( pc.get( pc.applicationScope().get( KeyConstants._CONFIG ), keys[ 7 ] ) );
							int startResult = query.doStartTag();
							if ( startResult != 0 ) {
								pc.initBody( query, startResult );
								try {
									do {
										pc.write( "\r\n                delete from " );
										// Like every statement here, the table name goes into the
										// SQL text from QRYMENUCATEGORIES.TABLENAME8; only the id
										// is a bound parameter.
										pc.writePSQ( Caster.toString( pc.get( pc.us().getCollection( keys[ 8 ] ), keys[ 9 ] ) ) );
										pc.write( "\r\n                where CIBoxID=" );
										QueryParam param = ( QueryParam ) ( ( PageContextImpl ) pc ).use( "lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\DrariZa\\cloneCIBox_submit.cfm:35" );
										try {
											param.setValue( pc.urlScope().get( keys[ 10 ] ) );
											param.setCfsqltype( "cf_sql_integer" );
											param.doStartTag();
											if ( param.doEndTag() == 5 ) {
												throw Abort.newInstance( 0 );
											}
										}
										finally {
											( ( PageContextImpl ) pc ).reuse( param );
										}
										pc.write( "\r\n            " );
									}
									while ( query.doAfterBody() == 2 );
								}
								catch ( Throwable t ) {
									query.doCatch( t );
								}
								finally {
									if ( startResult != 1 ) {
										pc.popBody();
									}
									query.doFinally();
								}
							}
							if ( query.doEndTag() == 5 ) {
								throw Abort.newInstance( 0 );
							}
						}
						finally {
							( ( PageContextImpl ) pc ).reuse( query );
						}
					}
					finally {
						pc.outputEnd();
					}
					pc.write( "\r\n            \r\n                \r\n            " );

					pc.outputStart();
					try {
						Query query = ( Query ) ( ( PageContextImpl ) pc ).use( "lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\DrariZa\\cloneCIBox_submit.cfm:39" );
						try {
							query.hasBody( true );
							query.setName( "getCINum" );
							query.setDatasource( pc.get( pc.applicationScope().get( KeyConstants._CONFIG ), keys[ 7 ] ) );
							int startResult = query.doStartTag();
							if ( startResult != 0 ) {
								pc.initBody( query, startResult );
								try {
									do {
										pc.write( "\r\n                select \t\tCIBoxID \r\n                from \t\t" );
										pc.writePSQ( Caster.toString( pc.get( pc.us().getCollection( keys[ 8 ] ), keys[ 9 ] ) ) );
										pc.write( "\r\n                order by \tCIBoxOrder DESC\r\n            " );
									}
									while ( query.doAfterBody() == 2 );
								}
								catch ( Throwable t ) {
									query.doCatch( t );
								}
								finally {
									if ( startResult != 1 ) {
										pc.popBody();
									}
									query.doFinally();
								}
							}
							if ( query.doEndTag() == 5 ) {
								throw Abort.newInstance( 0 );
							}
						}
						finally {
							( ( PageContextImpl ) pc ).reuse( query );
						}
					}
					finally {
						pc.outputEnd();
					}
					pc.write( "\r\n            \r\n            " );

					pc.outputStart();
					try {
						// Re-reads the remaining rows by ascending CIBoxOrder. The renumbering
						// loop below walks this result in that order, which keeps the boxes in
						// their relative positions.
						Query query = ( Query ) ( ( PageContextImpl ) pc ).use( "lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\DrariZa\\cloneCIBox_submit.cfm:45" );
						try {
							query.hasBody( true );
							query.setName( "getCIBoxOrder" );
							query.setDatasource( pc.get( pc.applicationScope().get( KeyConstants._CONFIG ), keys[ 7 ] ) );
							int startResult = query.doStartTag();
							if ( startResult != 0 ) {
								pc.initBody( query, startResult );
								try {
									do {
										pc.write( "\r\n                SELECT \t\tCIBoxOrder, CIBoxID\r\n                FROM \t\t" );
										pc.writePSQ( Caster.toString( pc.get( pc.us().getCollection( keys[ 8 ] ), keys[ 9 ] ) ) );
										pc.write( "\r\n                ORDER BY \tCIBoxOrder ASC\r\n            " );
									}
									while ( query.doAfterBody() == 2 );
								}
								catch ( Throwable t ) {
									query.doCatch( t );
								}
								finally {
									if ( startResult != 1 ) {
										pc.popBody();
									}
									query.doFinally();
								}
							}
							if ( query.doEndTag() == 5 ) {
								throw Abort.newInstance( 0 );
							}
						}
						finally {
							( ( PageContextImpl ) pc ).reuse( query );
						}
					}
					finally {
						pc.outputEnd();
					}
					pc.write( "\r\n    \r\n            " );
					// NIDX is the next order value to assign and has to start at 1 before the
					// loop. Each pass writes it to one row and then adds one.
					pc.us().set( keys[ 15 ], ConstantsDouble._1 );
					pc.write( "\r\n            " );

					// renumber CIBoxOrder sequentially
					lucee.runtime.type.Query query = pc.getQuery( "getCIBoxOrder" );
					// pc.getId identifies this page context to the query's cursor. The current row
					// is saved here so the finally block can put the cursor back after the loop
					// has moved it.
					int id = pc.getId();
					int currentRow = query.getCurrentrow( id );
					// An empty result skips the loop entirely, which leaves NIDX at 1 and issues
					// no updates.
					if ( query.getRecordcount() > 0 ) {
						int from = 1;
						// The iterator covers row numbers 1 through the record count. addQuery
						// pushes getCIBoxOrder onto the unscoped lookup for the length of the
						// loop, and the finally block pops it again.
						NumberIterator iterator = NumberIterator.load( from, query.getRecordcount() );
						pc.us().addQuery( query );
						int row = from - 1;
						try {
							// Each pass moves the cursor to the next row with go, and if go
							// reports failure the loop ends early. row keeps the last row visited
							// so that isValid tests the one after it.
							while ( iterator.isValid( row + 1 ) && query.go( iterator.current(), id ) ) {
								row = iterator.current();
								pc.write( "\r\n                " );

								pc.outputStart();
								try {
									Query query1 = ( Query ) ( ( PageContextImpl ) pc ).use( "lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\DrariZa\\cloneCIBox_submit.cfm:53" );
									try {
										query1.hasBody( true );
										query1.setName( "updateCIBoxOrder" );
										query1.setDatasource( pc.get( pc.applicationScope().get( KeyConstants._CONFIG ), keys[ 7 ] ) );
										int startResult = query1.doStartTag();
										if ( startResult != 0 ) {
											pc.initBody( query1, startResult );
											try {
												do {
													pc.write( "\r\n                    UPDATE \t" );
													pc.writePSQ( Caster.toString( pc.get( pc.us().getCollection( keys[ 8 ] ), keys[ 9 ] ) ) );
													pc.write( "\r\n                    SET \tCIBoxOrder=" );
													QueryParam param = ( QueryParam ) ( ( PageContextImpl ) pc ).use( "lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\DrariZa\\cloneCIBox_submit.cfm:55" );
													try {
														// The value bound here is NIDX. For example, orders
														// 1, 3 and 4 left after a delete are read in that
														// order and rewritten as 1, 2 and 3, which closes
														// the gap.
														param.setValue( pc.us().get( keys[ 15 ] ) );
														param.setCfsqltype( "cf_sql_integer" );
														param.doStartTag();
														if ( param.doEndTag() == 5 ) {
															throw Abort.newInstance( 0 );
														}
													}
													finally {
														( ( PageContextImpl ) pc ).reuse( param );
													}
													pc.write( "\r\n                    WHERE \tCIBOXID = " );
													QueryParam param1 = ( QueryParam ) ( ( PageContextImpl ) pc ).use( "lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\DrariZa\\cloneCIBox_submit.cfm:56" );
													try {
														// The WHERE id is the CIBOXID of the row that go
														// just positioned the getCIBoxOrder cursor on.
														param1.setValue( pc.get( pc.us().getCollection( keys[ 16 ] ), keys[ 10 ] ) );
														param1.setCfsqltype( "cf_sql_integer" );
														param1.doStartTag();
														if ( param1.doEndTag() == 5 ) {
															throw Abort.newInstance( 0 );
														}
													}
													finally {
														( ( PageContextImpl ) pc ).reuse( param1 );
													}
													pc.write( "\r\n                " );
												}
												while ( query1.doAfterBody() == 2 );
											}
											catch ( Throwable t ) {
												query1.doCatch( t );
											}
											finally {
												if ( startResult != 1 ) {
													pc.popBody();
												}
												query1.doFinally();
											}
										}
										if ( query1.doEndTag() == 5 ) {
											throw Abort.newInstance( 0 );
										}
									}
									finally {
										( ( PageContextImpl ) pc ).reuse( query1 );
									}
								}
								finally {
									pc.outputEnd();
								}
								pc.write( "\r\n                " );
								// plusRef adds one numerically, so after n rows NIDX holds n + 1.
								pc.us().set( keys[ 15 ], Operator.plusRef( pc.us().get( keys[ 15 ] ), ConstantsDouble._1 ) );
								pc.write( "\r\n            " );
							}
						}
						finally {
							// Restores the saved cursor, removes the query from the lookup stack
							// and returns the iterator to its pool. This runs even when an update
							// throws, so the lookup stack stays balanced.
							query.go( currentRow, id );
							pc.us().removeQuery();
							NumberIterator.release( iterator );
						}
					}
					pc.write( "\r\n    \r\n            " );

					// Redirects to view.cfm for the same menu with the home template. addtoken
					// false keeps session tokens off the redirect URL. MENUID is read through the
					// unscoped lookup here, not through the url scope used earlier.
					Location location = ( Location ) ( ( PageContextImpl ) pc ).use( "lucee.runtime.tag.Location", "cflocation", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\DrariZa\\cloneCIBox_submit.cfm:61" );
					try {
						location.setAddtoken( false );
						location.setUrl( "view.cfm?menuID=" + Caster.toString( pc.us().get( keys[ 4 ] ) ) + "&template=home" );
						location.doStartTag();
						if ( location.doEndTag() == 5 ) {
							throw Abort.newInstance( 0 );
						}
					}
					finally {
						( ( PageContextImpl ) pc ).reuse( location );
					}
					pc.write( "\r\n        " );
				}
				pc.write( "\r\n        \r\n        \r\n        \r\n        " );
				// update an existing box
				if ( Operator.compare( IsDefined.call( pc, 4D, keys[ 17 ] ), "true" ) == 0 ) {
					pc.write( "\r\n            \r\n            " );
					// An EDITOR value of OFF or no stores no in CIBOXEDITOR, and any other value
					// stores yes. updateContent later binds CIBOXEDITOR as the CIBoxEditor column.
					if ( Operator.compare( pc.urlScope().get( keys[ 18 ] ), "OFF" ) == 0 || Operator.compare( pc.urlScope().get( keys[ 18 ] ), "no" ) == 0 ) {
						pc.write( "\r\n                " );
						pc.us().set( keys[ 19 ], "no" );
						pc.write( "\\\r\n            " );
					}
					else {
						pc.write( "\r\n                " );
						pc.us().set( keys[ 19 ], "yes" );
						pc.write( "\r\n            " );
					}
					pc.write( "\r\n            \r\n            " );
					// When a box moves to position 1, the box currently at 1 is first pushed to 2,
					// so the renumbering further down places the edited box ahead of it. The
					// IsDefined check comes first, so a form without CIBoxOrder never reaches the
					// CIBOXORDER read.
					if ( IsDefined.call( pc, 4D, keys[ 20 ] ) && Operator.compare( pc.formScope().get( keys[ 21 ] ), 1D ) == 0 ) {
						pc.write( "\r\n                " );

						pc.outputStart();
						try {
							Query query = ( Query ) ( ( PageContextImpl ) pc ).use( "lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\DrariZa\\cloneCIBox_submit.cfm:75" );
							try {
								query.hasBody( true );
								// Looks up the box that currently holds order 1;
								// updateFirstOrderNum below reads its id from the first row of
								// this result.
								query.setName( "getFirstOrderNum" );
								query.setDatasource( pc.get( pc.applicationScope().get( KeyConstants._CONFIG ), keys[ 7 ] ) );
								int startResult = query.doStartTag();
								if ( startResult != 0 ) {
									pc.initBody( query, startResult );
									try {
										do {
											pc.write( "\r\n                        SELECT \t\tCIBoxID\r\n                        FROM \t\t" );
											pc.writePSQ( Caster.toString( pc.get( pc.us().getCollection( keys[ 8 ] ), keys[ 9 ] ) ) );
											pc.write( "\r\n                        Where \t\tCIBoxOrder  = 1\r\n                " );
										}
										while ( query.doAfterBody() == 2 );
									}
									catch ( Throwable t ) {
										query.doCatch( t );
									}
									finally {
										if ( startResult != 1 ) {
											pc.popBody();
										}
										query.doFinally();
									}
								}
								if ( query.doEndTag() == 5 ) {
									throw Abort.newInstance( 0 );
								}
							}
							finally {
								( ( PageContextImpl ) pc ).reuse( query );
							}
						}
						finally {
							pc.outputEnd();
						}
						pc.write( "\r\n                " );

						pc.outputStart();
						try {
							Query query = ( Query ) ( ( PageContextImpl ) pc ).use( "lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\DrariZa\\cloneCIBox_submit.cfm:80" );
							try {
								query.hasBody( true );
								query.setName( "updateFirstOrderNum" );
								query.setDatasource( pc.get( pc.applicationScope().get( KeyConstants._CONFIG ), keys[ 7 ] ) );
								int startResult = query.doStartTag();
								if ( startResult != 0 ) {
									pc.initBody( query, startResult );
									try {
										do {
											pc.write( "\r\n                    UPDATE " );
											pc.writePSQ( Caster.toString( pc.get( pc.us().getCollection( keys[ 8 ] ), keys[ 9 ] ) ) );
											// The order 2 is written as a quoted literal. The id
											// comes from the first row of getFirstOrderNum, so
											// when several rows hold order 1, only that first one
											// is moved.
											pc.write( "\r\n                    SET CIBoxOrder='2'\r\n                    WHERE CIBoxID=" );
											QueryParam param = ( QueryParam ) ( ( PageContextImpl ) pc ).use( "lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\DrariZa\\cloneCIBox_submit.cfm:83" );
											try {
												param.setValue( pc.get( pc.us().getCollection( keys[ 22 ] ), keys[ 10 ] ) );
												param.setCfsqltype( "cf_sql_integer" );
												param.doStartTag();
												if ( param.doEndTag() == 5 ) {
													throw Abort.newInstance( 0 );
												}
											}
											finally {
												( ( PageContextImpl ) pc ).reuse( param );
											}
											pc.write( "\r\n                " );
										}
										while ( query.doAfterBody() == 2 );
									}
									catch ( Throwable t ) {
										query.doCatch( t );
									}
									finally {
										if ( startResult != 1 ) {
											pc.popBody();
										}
										query.doFinally();
									}
								}
								if ( query.doEndTag() == 5 ) {
									throw Abort.newInstance( 0 );
								}
							}
							finally {
								( ( PageContextImpl ) pc ).reuse( query );
							}
						}
						finally {
							pc.outputEnd();
						}
						pc.write( "\r\n            " );
					}
					pc.write( "\r\n            \r\n            " );

					pc.outputStart();
					try {
						Query query = ( Query ) ( ( PageContextImpl ) pc ).use( "lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\DrariZa\\cloneCIBox_submit.cfm:87" );
						try {
							query.hasBody( true );
							query.setName( "updateContent" );
							query.setDatasource( pc.get( pc.applicationScope().get( KeyConstants._CONFIG ), keys[ 7 ] ) );
							int startResult = query.doStartTag();
							if ( startResult != 0 ) {
								pc.initBody( query, startResult );
								try {
									do {
										pc.write( "\r\n                UPDATE " );
										pc.writePSQ( Caster.toString( pc.get( pc.us().getCollection( keys[ 8 ] ), keys[ 9 ] ) ) );
										pc.write( "\r\n                SET CIBoxTitle=" );
										// Operator.compare(value, "") > 0 is true for any
										// non-empty title, so a blank title is stored as SQL NULL
										// instead of an empty string. Message, start date and end
										// date below follow the same rule.
										if ( Operator.compare( pc.formScope().get( keys[ 23 ] ), "" ) > 0 ) {
											QueryParam param = ( QueryParam ) ( ( PageContextImpl ) pc ).use( "lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\DrariZa\\cloneCIBox_submit.cfm:89" );
											try {
												param.setValue( pc.formScope().get( keys[ 23 ] ) );
												param.setCfsqltype( "cf_sql_varchar" );
												param.doStartTag();
												if ( param.doEndTag() == 5 ) {
													throw Abort.newInstance( 0 );
												}
											}
											finally {
												( ( PageContextImpl ) pc ).reuse( param );
											}
										}
										else {
											pc.write( "NULL" );
										}
										pc.write( ",\r\n                CIBoxTitleAlign=" );
										QueryParam param = ( QueryParam ) ( ( PageContextImpl ) pc ).use( "lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\DrariZa\\cloneCIBox_submit.cfm:90" );
										try {
											// Title alignment is always bound as a varchar, with
											// no blank check, so an empty value is stored as an
											// empty string, not NULL.
											param.setValue( pc.formScope().get( keys[ 24 ] ) );
											param.setCfsqltype( "cf_sql_varchar" );
											param.doStartTag();
											if ( param.doEndTag() == 5 ) {
												throw Abort.newInstance( 0 );
											}
										}
										finally {
											( ( PageContextImpl ) pc ).reuse( param );
										}
										pc.write( ",\r\n                CIBoxOrder=" );
										// A blank order falls back to the literal '1'. The
										// renumbering further down then resolves any tie this
										// creates with the box already at 1.
										if ( Operator.compare( pc.formScope().get( keys[ 21 ] ), "" ) > 0 ) {
											QueryParam param1 = ( QueryParam ) ( ( PageContextImpl ) pc ).use( "lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\DrariZa\\cloneCIBox_submit.cfm:91" );
											try {
												param1.setValue( pc.formScope().get( keys[ 21 ] ) );
												param1.setCfsqltype( "cf_sql_integer" );
												param1.doStartTag();
												if ( param1.doEndTag() == 5 ) {
													throw Abort.newInstance( 0 );
												}
											}
											finally {
												( ( PageContextImpl ) pc ).reuse( param1 );
											}
										}
										else {
											pc.write( "'1'" );
										}
										pc.write( ",\r\n                CIBoxMessage=" );
										if ( Operator.compare( pc.formScope().get( keys[ 25 ] ), "" ) > 0 ) {
											QueryParam param1 = ( QueryParam ) ( ( PageContextImpl ) pc ).use( "lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\DrariZa\\cloneCIBox_submit.cfm:92" );
											try {
												param1.setValue( pc.formScope().get( keys[ 25 ] ) );
												// The message is bound as longvarchar so long text
												// is passed as one parameter; a blank message
												// becomes NULL through the else branch.
												param1.setCfsqltype( "cf_sql_longvarchar" );
												param1.doStartTag();
												if ( param1.doEndTag() == 5 ) {
													throw Abort.newInstance( 0 );
												}
											}
											finally {
												( ( PageContextImpl ) pc ).reuse( param1 );
											}
										}
										else {
											pc.write( "NULL" );
										}
										pc.write( ",\r\n                CIBoxStartDate=" );
										if ( Operator.compare( pc.formScope().get( keys[ 26 ] ), "" ) > 0 ) {
											// The start date is parsed with the page's time zone,
											// turned into an ODBC date-time literal and written
											// into the SQL text without being bound. A value that
											// Caster.toDate cannot parse raises an error before
											// the update runs.
											pc.writePSQ( Caster.toString( CreateODBCDateTime.call( pc, Caster.toDate( pc.formScope().get( keys[ 26 ] ), pc.getTimeZone() ) ) ) );
										}
										else {
											pc.write( "NULL" );
										}
										pc.write( ",\r\n                CIBoxEndDate=" );
										if ( Operator.compare( pc.formScope().get( keys[ 27 ] ), "" ) > 0 ) {
											// The end date is handled the same way as the start
											// date, so the two are stored independently and a
											// blank end date becomes NULL.
											pc.writePSQ( Caster.toString( CreateODBCDateTime.call( pc, Caster.toDate( pc.formScope().get( keys[ 27 ] ), pc.getTimeZone() ) ) ) );
										}
										else {
											pc.write( "NULL" );
										}
										pc.write( ",\r\n                CIBoxEditor=" );
										QueryParam param1 = ( QueryParam ) ( ( PageContextImpl ) pc ).use( "lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\DrariZa\\cloneCIBox_submit.cfm:95" );
										try {
											// CIBOXEDITOR was set to yes or no from the URL EDITOR
											// value at the start of this step.
											param1.setValue( pc.us().get( keys[ 19 ] ) );
											param1.setCfsqltype( "cf_sql_varchar" );
											param1.doStartTag();
											if ( param1.doEndTag() == 5 ) {
												throw Abort.newInstance( 0 );
											}
										}
										finally {
											( ( PageContextImpl ) pc ).reuse( param1 );
										}
										pc.write( ",\r\n                CIBoxEditUserID=" );
										QueryParam param2 = ( QueryParam ) ( ( PageContextImpl ) pc ).use( "lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\DrariZa\\cloneCIBox_submit.cfm:96" );
										try {
											// CIBoxEditUserID records the session user who
											// submitted the edit, the same USERID that passed the
											// login gate.
											param2.setValue( pc.get( pc.sessionScope().get( KeyConstants._USER ), keys[ 0 ] ) );
											param2.setCfsqltype( "cf_sql_integer" );
											param2.doStartTag();
											if ( param2.doEndTag() == 5 ) {
												throw Abort.newInstance( 0 );
											}
										}
										finally {
											( ( PageContextImpl ) pc ).reuse( param2 );
										}
										pc.write( "\r\n                WHERE CIBoxID=" );
										QueryParam param3 = ( QueryParam ) ( ( PageContextImpl ) pc ).use( "lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\DrariZa\\cloneCIBox_submit.cfm:97" );
										try {
											// The row is chosen by the form's CIBOXID, while the
											// delete step above reads CIBOXID from the URL.
											param3.setValue( pc.formScope().get( keys[ 10 ] ) );
											param3.setCfsqltype( "cf_sql_integer" );
											param3.doStartTag();
											if ( param3.doEndTag() == 5 ) {
												throw Abort.newInstance( 0 );
											}
										}
										finally {
											( ( PageContextImpl ) pc ).reuse( param3 );
										}
										pc.write( "\r\n            " );
									}
									while ( query.doAfterBody() == 2 );
								}
								catch ( Throwable t ) {
									query.doCatch( t );
								}
								finally {
									if ( startResult != 1 ) {
										pc.popBody();
									}
									query.doFinally();
								}
							}
							if ( query.doEndTag() == 5 ) {
								throw Abort.newInstance( 0 );
							}
						}
						finally {
							( ( PageContextImpl ) pc ).reuse( query );
						}
					}
					finally {
						pc.outputEnd();
					}
					pc.write( "\r\n        \r\n            \r\n                    \r\n            " );

					pc.outputStart();
					try {
						Query query = ( Query ) ( ( PageContextImpl ) pc ).use( "lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\DrariZa\\cloneCIBox_submit.cfm:102" );
						try {
							query.hasBody( true );
							// This reuses the name getCIBoxOrder, so the renumbering loop below
							// reads the fresh result taken after updateContent ran.
							query.setName( "getCIBoxOrder" );
							query.setDatasource( pc.get( pc.applicationScope().get( KeyConstants._CONFIG ), keys[ 7 ] ) );
							int startResult = query.doStartTag();
							if ( startResult != 0 ) {
								pc.initBody( query, startResult );
								try {
									do {
										pc.write( "\r\n                SELECT \t\tCIBoxOrder, CIBoxID\r\n                FROM \t\t" );
										pc.writePSQ( Caster.toString( pc.get( pc.us().getCollection( keys[ 8 ] ), keys[ 9 ] ) ) );
										pc.write( "\r\n                ORDER BY \tCIBoxOrder ASC\r\n            " );
									}
									while ( query.doAfterBody() == 2 );
								}
								catch ( Throwable t ) {
									query.doCatch( t );
								}
								finally {
									if ( startResult != 1 ) {
										pc.popBody();
									}
									query.doFinally();
								}
							}
							if ( query.doEndTag() == 5 ) {
								throw Abort.newInstance( 0 );
							}
						}
						finally {
							( ( PageContextImpl ) pc ).reuse( query );
						}
					}
					finally {
						pc.outputEnd();
					}
					pc.write( "\r\n    \r\n            \r\n            " );
					// NIDX restarts at 1. For example, if the edited box is set to 1, the old
					// first box was bumped to 2 and the others hold 2 and 3, the ascending read
					// gives 1, 2, 2, 3 and the loop rewrites them as 1, 2, 3, 4; rows that tie
					// keep the order the database returned.
					pc.us().set( keys[ 15 ], ConstantsDouble._1 );
					pc.write( "\r\n            " );

					// renumber CIBoxOrder sequentially
					lucee.runtime.type.Query query = pc.getQuery( "getCIBoxOrder" );
					int id = pc.getId();
					int currentRow = query.getCurrentrow( id );
					if ( query.getRecordcount() > 0 ) {
						int from = 1;
						NumberIterator iterator = NumberIterator.load( from, query.getRecordcount() );
						pc.us().addQuery( query );
						int row = from - 1;
						try {
							while ( iterator.isValid( row + 1 ) && query.go( iterator.current(), id ) ) {
								row = iterator.current();
								pc.write( "\r\n    \r\n                " );

								pc.outputStart();
								try {
									Query query1 = ( Query ) ( ( PageContextImpl ) pc ).use( "lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\DrariZa\\cloneCIBox_submit.cfm:112" );
									try {
										query1.hasBody( true );
										query1.setName( "updateCIBoxOrder" );
										query1.setDatasource( pc.get( pc.applicationScope().get( KeyConstants._CONFIG ), keys[ 7 ] ) );
										int startResult = query1.doStartTag();
										if ( startResult != 0 ) {
											pc.initBody( query1, startResult );
											try {
												do {
													pc.write( "\r\n                    UPDATE \t" );
													pc.writePSQ( Caster.toString( pc.get( pc.us().getCollection( keys[ 8 ] ), keys[ 9 ] ) ) );
													pc.write( "\r\n                    SET \tCIBoxOrder=" );
													QueryParam param = ( QueryParam ) ( ( PageContextImpl ) pc ).use( "lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\DrariZa\\cloneCIBox_submit.cfm:114" );
													try {
														// Same renumbering as in the delete step: each
														// visited row gets the current NIDX, and the id
														// comes from the row the cursor is on.
														param.setValue( pc.us().get( keys[ 15 ] ) );
														param.setCfsqltype( "cf_sql_integer" );
														param.doStartTag();
														if ( param.doEndTag() == 5 ) {
															throw Abort.newInstance( 0 );
														}
													}
													finally {
														( ( PageContextImpl ) pc ).reuse( param );
													}
													pc.write( "\r\n                    WHERE \tCIBOXID = " );
													QueryParam param1 = ( QueryParam ) ( ( PageContextImpl ) pc ).use( "lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\DrariZa\\cloneCIBox_submit.cfm:115" );
													try {
														param1.setValue( pc.get( pc.us().getCollection( keys[ 16 ] ), keys[ 10 ] ) );
														param1.setCfsqltype( "cf_sql_integer" );
														param1.doStartTag();
														if ( param1.doEndTag() == 5 ) {
															throw Abort.newInstance( 0 );
														}
													}
													finally {
														( ( PageContextImpl ) pc ).reuse( param1 );
													}
													pc.write( "\r\n                " );
												}
												while ( query1.doAfterBody() == 2 );
											}
											catch ( Throwable t ) {
												query1.doCatch( t );
											}
											finally {
												if ( startResult != 1 ) {
													pc.popBody();
												}
												query1.doFinally();
											}
										}
										if ( query1.doEndTag() == 5 ) {
											throw Abort.newInstance( 0 );
										}
									}
									finally {
										( ( PageContextImpl ) pc ).reuse( query1 );
									}
								}
								finally {
									pc.outputEnd();
								}
								pc.write( "\r\n                " );
								pc.us().set( keys[ 15 ], Operator.plusRef( pc.us().get( keys[ 15 ] ), ConstantsDouble._1 ) );
								pc.write( "\r\n            " );
							}
						}
						finally {
							query.go( currentRow, id );
							pc.us().removeQuery();
							NumberIterator.release( iterator );
						}
					}
					pc.write( "\r\n            \r\n            " );
					// The lower-case newsfeed field has to be defined and NEWSFEED has to be
					// non-empty, so a feed field that is present but blank counts as no feed.
					if ( Operator.compare( IsDefined.call( pc, 4D, keys[ 28 ] ), "true" ) == 0 && Operator.compare( pc.formScope().get( keys[ 29 ] ), "" ) > 0 ) {
						pc.write( "\r\n                " );

						pc.outputStart();
						try {
							Query query1 = ( Query ) ( ( PageContextImpl ) pc ).use( "lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\DrariZa\\cloneCIBox_submit.cfm:121" );
							try {
								query1.hasBody( true );
								// Loads the full row into GETCIBox before the include below runs;
								// the include shares this page's variables and so can read it.
								query1.setName( "GETCIBox" );
								query1.setDatasource( pc.get( pc.applicationScope().get( KeyConstants._CONFIG ), keys[ 7 ] ) );
								int startResult = query1.doStartTag();
								if ( startResult != 0 ) {
									pc.initBody( query1, startResult );
									try {
										do {
											pc.write( "\r\n                    select * from " );
											pc.writePSQ( Caster.toString( pc.get( pc.us().getCollection( keys[ 8 ] ), keys[ 9 ] ) ) );
											pc.write( "\r\n                    where CIBoxID=" );
											QueryParam param = ( QueryParam ) ( ( PageContextImpl ) pc ).use( "lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\DrariZa\\cloneCIBox_submit.cfm:123" );
											try {
												param.setValue( pc.formScope().get( keys[ 10 ] ) );
												param.setCfsqltype( "cf_sql_integer" );
												param.doStartTag();
												if ( param.doEndTag() == 5 ) {
													throw Abort.newInstance( 0 );
												}
											}
											finally {
												( ( PageContextImpl ) pc ).reuse( param );
											}
											pc.write( "\r\n                " );
										}
										while ( query1.doAfterBody() == 2 );
									}
									catch ( Throwable t ) {
										query1.doCatch( t );
									}
									finally {
										if ( startResult != 1 ) {
											pc.popBody();
										}
										query1.doFinally();
									}
								}
								if ( query1.doEndTag() == 5 ) {
									throw Abort.newInstance( 0 );
								}
							}
							finally {
								( ( PageContextImpl ) pc ).reuse( query1 );
							}
						}
						finally {
							pc.outputEnd();
						}
						pc.write( "\r\n                \r\n                " );
						// CIBOXID is copied from the form into the page variables just before the
						// include, so the included rss page sees the id of the box being edited.
						pc.us().set( keys[ 10 ], pc.formScope().get( keys[ 10 ] ) );
						pc.write( "\r\n                \r\n                " );
						pc.doInclude( "../rss/rss.cfm", false );
						pc.write( "\r\n                \r\n                " );

						pc.outputStart();
						try {
							Query query1 = ( Query ) ( ( PageContextImpl ) pc ).use( "lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\DrariZa\\cloneCIBox_submit.cfm:130" );
							try {
								query1.hasBody( true );
								query1.setName( "updateRSS" );
								query1.setDatasource( pc.get( pc.applicationScope().get( KeyConstants._CONFIG ), keys[ 7 ] ) );
								int startResult = query1.doStartTag();
								if ( startResult != 0 ) {
									pc.initBody( query1, startResult );
									try {
										do {
											pc.write( "\r\n                    UPDATE " );
											pc.writePSQ( Caster.toString( pc.get( pc.us().getCollection( keys[ 8 ] ), keys[ 9 ] ) ) );
											pc.write( "\r\n                    SET CIBoxRSS=" );
											QueryParam param = ( QueryParam ) ( ( PageContextImpl ) pc ).use( "lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\DrariZa\\cloneCIBox_submit.cfm:132" );
											try {
												// The feed replaces the message: CIBoxRSS gets the
												// feed text, CIBoxRSSCount gets the form RSSCOUNT as
												// text, and CIBoxMessage is cleared to NULL.
												param.setValue( pc.formScope().get( keys[ 29 ] ) );
												param.setCfsqltype( "cf_sql_longvarchar" );
												param.doStartTag();
												if ( param.doEndTag() == 5 ) {
													throw Abort.newInstance( 0 );
												}
											}
											finally {
												( ( PageContextImpl ) pc ).reuse( param );
											}
											pc.write( ",\r\n                    CIBoxRSSCount=" );
											QueryParam param1 = ( QueryParam ) ( ( PageContextImpl ) pc ).use( "lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\DrariZa\\cloneCIBox_submit.cfm:133" );
											try {
												param1.setValue( pc.formScope().get( keys[ 30 ] ) );
												param1.setCfsqltype( "cf_sql_varchar" );
												param1.doStartTag();
												if ( param1.doEndTag() == 5 ) {
													throw Abort.newInstance( 0 );
												}
											}
											finally {
												( ( PageContextImpl ) pc ).reuse( param1 );
											}
											pc.write( ",\r\n                    CIBoxMessage=NULL\r\n                    WHERE CIBoxID=" );
											QueryParam param2 = ( QueryParam ) ( ( PageContextImpl ) pc ).use( "lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\DrariZa\\cloneCIBox_submit.cfm:135" );
											try {
												param2.setValue( pc.formScope().get( keys[ 10 ] ) );
												param2.setCfsqltype( "cf_sql_integer" );
												param2.doStartTag();
												if ( param2.doEndTag() == 5 ) {
													throw Abort.newInstance( 0 );
												}
											}
											finally {
												( ( PageContextImpl ) pc ).reuse( param2 );
											}
											pc.write( "\r\n                " );
										}
										while ( query1.doAfterBody() == 2 );
									}
									catch ( Throwable t ) {
										query1.doCatch( t );
									}
									finally {
										if ( startResult != 1 ) {
											pc.popBody();
										}
										query1.doFinally();
									}
								}
								if ( query1.doEndTag() == 5 ) {
									throw Abort.newInstance( 0 );
								}
							}
							finally {
								( ( PageContextImpl ) pc ).reuse( query1 );
							}
						}
						finally {
							pc.outputEnd();
						}
						pc.write( "\r\n            " );
					}
					pc.write( "\r\n            \r\n            " );

					pc.outputStart();
					try {
						Query query1 = ( Query ) ( ( PageContextImpl ) pc ).use( "lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\DrariZa\\cloneCIBox_submit.cfm:139" );
						try {
							query1.hasBody( true );
							// Re-reads the edited row by its form id into getBoxInfo after all
							// updates to it have finished.
							query1.setName( "getBoxInfo" );
							query1.setDatasource( pc.get( pc.applicationScope().get( KeyConstants._CONFIG ), keys[ 7 ] ) );
							int startResult = query1.doStartTag();
							if ( startResult != 0 ) {
								pc.initBody( query1, startResult );
								try {
									do {
										pc.write( "\r\n                select * from " );
										pc.writePSQ( Caster.toString( pc.get( pc.us().getCollection( keys[ 8 ] ), keys[ 9 ] ) ) );
										pc.write( "\r\n                where CIBoxID=" );
										QueryParam param = ( QueryParam ) ( ( PageContextImpl ) pc ).use( "lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\DrariZa\\cloneCIBox_submit.cfm:141" );
										try {
											param.setValue( pc.formScope().get( keys[ 10 ] ) );
											param.setCfsqltype( "cf_sql_integer" );
											param.doStartTag();
											if ( param.doEndTag() == 5 ) {
												throw Abort.newInstance( 0 );
											}
										}
										finally {
											( ( PageContextImpl ) pc ).reuse( param );
										}
										pc.write( "\r\n            " );
									}
									while ( query1.doAfterBody() == 2 );
								}
								catch ( Throwable t ) {
									query1.doCatch( t );
								}
								finally {
									if ( startResult != 1 ) {
										pc.popBody();
									}
									query1.doFinally();
								}
							}
							if ( query1.doEndTag() == 5 ) {
								throw Abort.newInstance( 0 );
							}
						}
						finally {
							( ( PageContextImpl ) pc ).reuse( query1 );
						}
					}
					finally {
						pc.outputEnd();
					}
					pc.write( "\r\n            \r\n                \r\n            " );
					// store the box content as a custom include file
					if ( Operator.compare( IsDefined.call( pc, 4D, keys[ 28 ] ), "true" ) == 0 && Operator.compare( pc.formScope().get( keys[ 29 ] ), "" ) > 0 ) {
						pc.write( "\r\n            \r\n                " );
						// STRCIBOX is recomputed here with a plain string conversion of MENUID.
						// For any all-digit MENUID this equals the value set at the top, which
						// toPathId already required.
						if ( Operator.compare( pc.urlScope().get( keys[ 4 ] ), 29D ) == 0 ) {
							pc.write( "\r\n                    " );
							pc.us().set( keys[ 5 ], "CIBox" );
							pc.write( "\r\n                " );
						}
						else {
							pc.write( "\r\n                    " );
							pc.us().set( keys[ 5 ], "CIBox" + Caster.toString( pc.urlScope().get( keys[ 4 ] ) ) );
							pc.write( "\r\n                " );
						}
						pc.write( "\r\n                \r\n                " );

						FileTag tag = ( FileTag ) ( ( PageContextImpl ) pc ).use( "lucee.runtime.tag.FileTag", "cffile", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\DrariZa\\cloneCIBox_submit.cfm:153" );
						try {
							tag.hasBody( false );
							tag.setAction( "write" );
							// The file name uses the form CIBOXID through toPathId. For example,
							// box 42 in menu 7 writes companystore\CIBox7\custom_info42.cfm with
							// the feed text, replacing whatever that file held before.
							tag.setFile( Caster.toString( pc.getFunction( pc.getCollection( pc.applicationScope().get( KeyConstants._CONFIG ), keys[ 13 ] ), keys[ 14 ], new Object[] { "Drive" } ) ) + "\\companystore\\" + Caster.toString( pc.us().get( keys[ 5 ] ) ) + "\\custom_info" + toPathId( pc.formScope().get( keys[ 10 ] ) ) + ".cfm" );
							tag.setOutput( pc.formScope().get( keys[ 29 ] ) );
							tag.doStartTag();
							if ( tag.doEndTag() == 5 ) {
								throw Abort.newInstance( 0 );
							}
						}
						finally {
							( ( PageContextImpl ) pc ).reuse( tag );
						}

						pc.write( "\r\n            " );
					}
					else {
						pc.write( "\r\n                " );

						FileTag tag = ( FileTag ) ( ( PageContextImpl ) pc ).use( "lucee.runtime.tag.FileTag", "cffile", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\DrariZa\\cloneCIBox_submit.cfm:155" );
						try {
							tag.hasBody( false );
							tag.setAction( "write" );
							tag.setFile( Caster.toString( pc.getFunction( pc.getCollection( pc.applicationScope().get( KeyConstants._CONFIG ), keys[ 13 ] ), keys[ 14 ], new Object[] { "Drive" } ) ) + "\\companystore\\" + Caster.toString( pc.us().get( keys[ 5 ] ) ) + "\\custom_info" + toPathId( pc.formScope().get( keys[ 10 ] ) ) + ".cfm" );
							// Without a feed, the message field is written to the same custom_info
							// path, even when the message is blank.
							tag.setOutput( pc.formScope().get( keys[ 25 ] ) );
							tag.doStartTag();
							if ( tag.doEndTag() == 5 ) {
								throw Abort.newInstance( 0 );
							}
						}
						finally {
							( ( PageContextImpl ) pc ).reuse( tag );
						}

						pc.write( "\r\n            " );
					}
					pc.write( "\r\n        \r\n            " );

					// Redirects to the menu's home view after the update, in the same form as the
					// redirect after a delete.
					Location location = ( Location ) ( ( PageContextImpl ) pc ).use( "lucee.runtime.tag.Location", "cflocation", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\DrariZa\\cloneCIBox_submit.cfm:158" );
					try {
						location.setAddtoken( false );
						location.setUrl( "view.cfm?menuID=" + Caster.toString( pc.us().get( keys[ 4 ] ) ) + "&template=home" );
						location.doStartTag();
						if ( location.doEndTag() == 5 ) {
							throw Abort.newInstance( 0 );
						}
					}
					finally {
						( ( PageContextImpl ) pc ).reuse( location );
					}
					pc.write( "\r\n        \r\n        " );
				}
				else {
					pc.write( "\r\n        \r\n            " );
					// insert a new box
					if ( Operator.compare( IsDefined.call( pc, 4D, keys[ 31 ] ), "true" ) == 0 ) {
						pc.write( "\r\n                " );
						// Same editor flag rule as the update step: OFF or no stores no in
						// CIBOXEDITOR, and any other value stores yes.
						if ( Operator.compare( pc.urlScope().get( keys[ 18 ] ), "OFF" ) == 0 || Operator.compare( pc.urlScope().get( keys[ 18 ] ), "no" ) == 0 ) {
							pc.write( "\r\n                    " );
							pc.us().set( keys[ 19 ], "no" );
							pc.write( "\r\n                " );
						}
						else {
							pc.write( "\r\n                    " );
							pc.us().set( keys[ 19 ], "yes" );
							pc.write( "\r\n                " );
						}
						pc.write( "\r\n                \r\n                " );

						pc.outputStart();
						try {
							Query query = ( Query ) ( ( PageContextImpl ) pc ).use( "lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\DrariZa\\cloneCIBox_submit.cfm:169" );
							try {
								query.hasBody( true );
								// Counts all rows in the table into getCIBoxCNT.CNT, which decides
								// below whether a box already at order 1 has to be moved.
								query.setName( "getCIBoxCNT" );
								query.setDatasource( pc.get( pc.applicationScope().get( KeyConstants._CONFIG ), keys[ 7 ] ) );
								int startResult = query.doStartTag();
								if ( startResult != 0 ) {
									pc.initBody( query, startResult );
									try {
										do {
											pc.write( "\r\n                    SELECT \t\tCOUNT(1) AS CNT\r\n                    FROM \t\t" );
											pc.writePSQ( Caster.toString( pc.get( pc.us().getCollection( keys[ 8 ] ), keys[ 9 ] ) ) );
											pc.write( "\r\n                " );
										}
										while ( query.doAfterBody() == 2 );
									}
									catch ( Throwable t ) {
										query.doCatch( t );
									}
									finally {
										if ( startResult != 1 ) {
											pc.popBody();
										}
										query.doFinally();
									}
								}
								if ( query.doEndTag() == 5 ) {
									throw Abort.newInstance( 0 );
								}
							}
							finally {
								( ( PageContextImpl ) pc ).reuse( query );
							}
						}
						finally {
							pc.outputEnd();
						}
						pc.write( "\r\n                \r\n                " );
						// Unlike the update step, this also needs a positive row count, so
						// inserting the first box into an empty table skips the lookup and the
						// bump to order 2.
						if ( IsDefined.call( pc, 4D, keys[ 20 ] ) && Operator.compare( pc.formScope().get( keys[ 21 ] ), 1D ) == 0 && Operator.compare( pc.get( pc.us().getCollection( keys[ 32 ] ), keys[ 33 ] ), 0D ) > 0 ) {
							pc.write( "\r\n                    " );

							pc.outputStart();
							try {
								Query query = ( Query ) ( ( PageContextImpl ) pc ).use( "lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\DrariZa\\cloneCIBox_submit.cfm:175" );
								try {
									query.hasBody( true );
									query.setName( "getFirstOrderNum" );
									query.setDatasource( pc.get( pc.applicationScope().get( KeyConstants._CONFIG ), keys[ 7 ] ) );
									int startResult = query.doStartTag();
									if ( startResult != 0 ) {
										pc.initBody( query, startResult );
										try {
											do {
												pc.write( "\r\n                            SELECT \t\tCIBoxID\r\n                            FROM \t\t" );
												pc.writePSQ( Caster.toString( pc.get( pc.us().getCollection( keys[ 8 ] ), keys[ 9 ] ) ) );
												pc.write( "\r\n                            Where \t\tCIBoxOrder  = 1\r\n                    " );
											}
											while ( query.doAfterBody() == 2 );
										}
										catch ( Throwable t ) {
											query.doCatch( t );
										}
										finally {
											if ( startResult != 1 ) {
												pc.popBody();
											}
											query.doFinally();
										}
									}
									if ( query.doEndTag() == 5 ) {
										throw Abort.newInstance( 0 );
									}
								}
								finally {
									( ( PageContextImpl ) pc ).reuse( query );
								}
							}
							finally {
								pc.outputEnd();
							}
							pc.write( "\r\n                    " );

							pc.outputStart();
							try {
								Query query = ( Query ) ( ( PageContextImpl ) pc ).use( "lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\DrariZa\\cloneCIBox_submit.cfm:180" );
								try {
									query.hasBody( true );
									query.setName( "updateFirstOrderNum" );
									query.setDatasource( pc.get( pc.applicationScope().get( KeyConstants._CONFIG ), keys[ 7 ] ) );
									int startResult = query.doStartTag();
									if ( startResult != 0 ) {
										pc.initBody( query, startResult );
										try {
											do {
												pc.write( "\r\n                        UPDATE " );
												pc.writePSQ( Caster.toString( pc.get( pc.us().getCollection( keys[ 8 ] ), keys[ 9 ] ) ) );
												pc.write( "\r\n                        SET CIBoxOrder='2'\r\n                        WHERE CIBoxID=" );
												QueryParam param = ( QueryParam ) ( ( PageContextImpl ) pc ).use( "lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\DrariZa\\cloneCIBox_submit.cfm:183" );
												try {
													// The id comes from the first row of
													// getFirstOrderNum, so the box that held order 1
													// moves to 2 before the new row is inserted at 1.
													param.setValue( pc.get( pc.us().getCollection( keys[ 22 ] ), keys[ 10 ] ) );
													param.setCfsqltype( "cf_sql_integer" );
													param.doStartTag();
													if ( param.doEndTag() == 5 ) {
														throw Abort.newInstance( 0 );
													}
												}
												finally {
													( ( PageContextImpl ) pc ).reuse( param );
												}
												pc.write( "\r\n                    " );
											}
											while ( query.doAfterBody() == 2 );
										}
										catch ( Throwable t ) {
											query.doCatch( t );
										}
										finally {
											if ( startResult != 1 ) {
												pc.popBody();
											}
											query.doFinally();
										}
									}
									if ( query.doEndTag() == 5 ) {
										throw Abort.newInstance( 0 );
									}
								}
								finally {
									( ( PageContextImpl ) pc ).reuse( query );
								}
							}
							finally {
								pc.outputEnd();
							}
							pc.write( "\r\n                " );
						}
						pc.write( "\r\n                \r\n                " );

						pc.outputStart();
						try {
							Query query = ( Query ) ( ( PageContextImpl ) pc ).use( "lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\DrariZa\\cloneCIBox_submit.cfm:187" );
							try {
								query.hasBody( true );
								query.setName( "insertBoxes" );
								query.setDatasource( pc.get( pc.applicationScope().get( KeyConstants._CONFIG ), keys[ 7 ] ) );
								int startResult = query.doStartTag();
								if ( startResult != 0 ) {
									pc.initBody( query, startResult );
									try {
										do {
											pc.write( "\r\n                    INSERT into " );
											pc.writePSQ( Caster.toString( pc.get( pc.us().getCollection( keys[ 8 ] ), keys[ 9 ] ) ) );
											// Nine columns are listed, and the values below fill
											// them in this order: title, alignment, message,
											// order, editor, start date, end date, the creating
											// user and a literal '0' for the edit user.
											pc.write( " (CIBoxTitle, CIBoxTitleAlign, CIBoxMessage, CIBoxOrder, CIBoxEditor, CIBoxStartDate, CIBoxEndDate, CIBoxUserID, CIBoxEditUserID)\r\n                    VALUES (" );
											if ( Operator.compare( pc.formScope().get( keys[ 23 ] ), "" ) > 0 ) {
												QueryParam param = ( QueryParam ) ( ( PageContextImpl ) pc ).use( "lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\DrariZa\\cloneCIBox_submit.cfm:189" );
												try {
													param.setValue( pc.formScope().get( keys[ 23 ] ) );
													param.setCfsqltype( "cf_sql_varchar" );
													param.doStartTag();
													if ( param.doEndTag() == 5 ) {
														throw Abort.newInstance( 0 );
													}
												}
												finally {
													( ( PageContextImpl ) pc ).reuse( param );
												}
											}
											else {
												pc.write( "NULL" );
											}
											pc.write( ", \r\n                            " );
											QueryParam param = ( QueryParam ) ( ( PageContextImpl ) pc ).use( "lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\DrariZa\\cloneCIBox_submit.cfm:190" );
											try {
												param.setValue( pc.formScope().get( keys[ 24 ] ) );
												param.setCfsqltype( "cf_sql_varchar" );
												param.doStartTag();
												if ( param.doEndTag() == 5 ) {
													throw Abort.newInstance( 0 );
												}
											}
											finally {
												( ( PageContextImpl ) pc ).reuse( param );
											}
											pc.write( ", \r\n                            " );
											if ( Operator.compare( pc.formScope().get( keys[ 25 ] ), "" ) > 0 ) {
												QueryParam param1 = ( QueryParam ) ( ( PageContextImpl ) pc ).use( "lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\DrariZa\\cloneCIBox_submit.cfm:191" );
												try {
													param1.setValue( pc.formScope().get( keys[ 25 ] ) );
													param1.setCfsqltype( "cf_sql_longvarchar" );
													param1.doStartTag();
													if ( param1.doEndTag() == 5 ) {
														throw Abort.newInstance( 0 );
													}
												}
												finally {
													( ( PageContextImpl ) pc ).reuse( param1 );
												}
											}
											else {
												pc.write( "NULL" );
											}
											pc.write( ", \r\n                            " );
											// A non-empty form order is bound as an integer.
											// Otherwise BOXNUM from the page variables supplies
											// the position; it is not assigned in this page, so it
											// has to be defined before this point.
											if ( Operator.compare( pc.formScope().get( keys[ 21 ] ), "" ) > 0 ) {
												QueryParam param1 = ( QueryParam ) ( ( PageContextImpl ) pc ).use( "lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\DrariZa\\cloneCIBox_submit.cfm:192" );
												try {
													param1.setValue( pc.formScope().get( keys[ 21 ] ) );
													param1.setCfsqltype( "cf_sql_integer" );
													param1.doStartTag();
													if ( param1.doEndTag() == 5 ) {
														throw Abort.newInstance( 0 );
													}
												}
												finally {
													( ( PageContextImpl ) pc ).reuse( param1 );
												}
											}
											else {
												QueryParam param1 = ( QueryParam ) ( ( PageContextImpl ) pc ).use( "lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\DrariZa\\cloneCIBox_submit.cfm:192" );
												try {
													param1.setValue( pc.us().get( keys[ 34 ] ) );
													param1.setCfsqltype( "cf_sql_integer" );
													param1.doStartTag();
													if ( param1.doEndTag() == 5 ) {
														throw Abort.newInstance( 0 );
													}
												}
												finally {
													( ( PageContextImpl ) pc ).reuse( param1 );
												}
											}
											pc.write( ", \r\n                            " );
											QueryParam param1 = ( QueryParam ) ( ( PageContextImpl ) pc ).use( "lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\DrariZa\\cloneCIBox_submit.cfm:193" );
											try {
												param1.setValue( pc.us().get( keys[ 19 ] ) );
												param1.setCfsqltype( "cf_sql_varchar" );
												param1.doStartTag();
												if ( param1.doEndTag() == 5 ) {
													throw Abort.newInstance( 0 );
												}
											}
											finally {
												( ( PageContextImpl ) pc ).reuse( param1 );
											}
											pc.write( ",  \r\n                            " );
											if ( Operator.compare( pc.formScope().get( keys[ 26 ] ), "" ) > 0 ) {
												// Start and end dates use the same parse-and-literal
												// path as in the update, and a blank field becomes
												// NULL.
												pc.writePSQ( Caster.toString( CreateODBCDateTime.call( pc, Caster.toDate( pc.formScope().get( keys[ 26 ] ), pc.getTimeZone() ) ) ) );
											}
											else {
												pc.write( "NULL" );
											}
											pc.write( ",\r\n                \t\t\t" );
											if ( Operator.compare( pc.formScope().get( keys[ 27 ] ), "" ) > 0 ) {
												pc.writePSQ( Caster.toString( CreateODBCDateTime.call( pc, Caster.toDate( pc.formScope().get( keys[ 27 ] ), pc.getTimeZone() ) ) ) );
											}
											else {
												pc.write( "NULL" );
											}
											pc.write( ",\r\n                \t\t\t" );
											QueryParam param2 = ( QueryParam ) ( ( PageContextImpl ) pc ).use( "lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\DrariZa\\cloneCIBox_submit.cfm:196" );
											try {
												// CIBoxUserID records the session user who creates
												// the box, and CIBoxEditUserID starts as the literal
												// '0' written after it.
												param2.setValue( pc.get( pc.sessionScope().get( KeyConstants._USER ), keys[ 0 ] ) );
												param2.setCfsqltype( "cf_sql_integer" );
												param2.doStartTag();
												if ( param2.doEndTag() == 5 ) {
													throw Abort.newInstance( 0 );
												}
											}
											finally {
												( ( PageContextImpl ) pc ).reuse( param2 );
											}
											pc.write( ", \r\n                            '0')\r\n                " );
										}
										while ( query.doAfterBody() == 2 );
									}
									catch ( Throwable t ) {
										query.doCatch( t );
									}
									finally {
										if ( startResult != 1 ) {
											pc.popBody();
										}
										query.doFinally();
									}
								}
								if ( query.doEndTag() == 5 ) {
									throw Abort.newInstance( 0 );
								}
							}
							finally {
								( ( PageContextImpl ) pc ).reuse( query );
							}
						}
						finally {
							pc.outputEnd();
						}
						pc.write( "\r\n        \r\n                " );

						pc.outputStart();
						try {
							Query query = ( Query ) ( ( PageContextImpl ) pc ).use( "lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\DrariZa\\cloneCIBox_submit.cfm:200" );
							try {
								query.hasBody( true );
								// Re-reads all rows, the new one included, by ascending CIBoxOrder
								// so that the loop below numbers them from 1.
								query.setName( "getCIBoxOrder" );
								query.setDatasource( pc.get( pc.applicationScope().get( KeyConstants._CONFIG ), keys[ 7 ] ) );
								int startResult = query.doStartTag();
								if ( startResult != 0 ) {
									pc.initBody( query, startResult );
									try {
										do {
											pc.write( "\r\n                    SELECT \t\tCIBoxOrder, CIBoxID\r\n                    FROM \t\t" );
											pc.writePSQ( Caster.toString( pc.get( pc.us().getCollection( keys[ 8 ] ), keys[ 9 ] ) ) );
											pc.write( "\r\n                    ORDER BY \tCIBoxOrder ASC\r\n                " );
										}
										while ( query.doAfterBody() == 2 );
									}
									catch ( Throwable t ) {
										query.doCatch( t );
									}
									finally {
										if ( startResult != 1 ) {
											pc.popBody();
										}
										query.doFinally();
									}
								}
								if ( query.doEndTag() == 5 ) {
									throw Abort.newInstance( 0 );
								}
							}
							finally {
								( ( PageContextImpl ) pc ).reuse( query );
							}
						}
						finally {
							pc.outputEnd();
						}
						pc.write( "\r\n        \r\n                \r\n                " );
						// For example, a new box inserted at order 3 into 1, 2, 3 gives 1, 2, 3,
						// 3, which the loop rewrites as 1, 2, 3, 4; the tie at 3 is settled by the
						// order in which the database returned the rows.
						pc.us().set( keys[ 15 ], ConstantsDouble._1 );
						pc.write( "\r\n                " );

						// renumber CIBoxOrder sequentially
						lucee.runtime.type.Query query = pc.getQuery( "getCIBoxOrder" );
						int id = pc.getId();
						int currentRow = query.getCurrentrow( id );
						if ( query.getRecordcount() > 0 ) {
							int from = 1;
							NumberIterator iterator = NumberIterator.load( from, query.getRecordcount() );
							pc.us().addQuery( query );
							int row = from - 1;
							try {
								while ( iterator.isValid( row + 1 ) && query.go( iterator.current(), id ) ) {
									row = iterator.current();
									pc.write( "\r\n        \r\n                    " );

									pc.outputStart();
									try {
										Query query1 = ( Query ) ( ( PageContextImpl ) pc ).use( "lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\DrariZa\\cloneCIBox_submit.cfm:210" );
										try {
											query1.hasBody( true );
											query1.setName( "updateCIBoxOrder" );
											query1.setDatasource( pc.get( pc.applicationScope().get( KeyConstants._CONFIG ), keys[ 7 ] ) );
											int startResult = query1.doStartTag();
											if ( startResult != 0 ) {
												pc.initBody( query1, startResult );
												try {
													do {
														pc.write( "\r\n                        UPDATE \t" );
														pc.writePSQ( Caster.toString( pc.get( pc.us().getCollection( keys[ 8 ] ), keys[ 9 ] ) ) );
														pc.write( "\r\n                        SET \tCIBoxOrder=" );
														QueryParam param = ( QueryParam ) ( ( PageContextImpl ) pc ).use( "lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\DrariZa\\cloneCIBox_submit.cfm:212" );
														try {
															param.setValue( pc.us().get( keys[ 15 ] ) );
															param.setCfsqltype( "cf_sql_integer" );
															param.doStartTag();
															if ( param.doEndTag() == 5 ) {
																throw Abort.newInstance( 0 );
															}
														}
														finally {
															( ( PageContextImpl ) pc ).reuse( param );
														}
														pc.write( "\r\n                        WHERE \tCIBOXID = " );
														QueryParam param1 = ( QueryParam ) ( ( PageContextImpl ) pc ).use( "lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\DrariZa\\cloneCIBox_submit.cfm:213" );
														try {
															param1.setValue( pc.get( pc.us().getCollection( keys[ 16 ] ), keys[ 10 ] ) );
															param1.setCfsqltype( "cf_sql_integer" );
															param1.doStartTag();
															if ( param1.doEndTag() == 5 ) {
																throw Abort.newInstance( 0 );
															}
														}
														finally {
															( ( PageContextImpl ) pc ).reuse( param1 );
														}
														pc.write( "\r\n                    " );
													}
													while ( query1.doAfterBody() == 2 );
												}
												catch ( Throwable t ) {
													query1.doCatch( t );
												}
												finally {
													if ( startResult != 1 ) {
														pc.popBody();
													}
													query1.doFinally();
												}
											}
											if ( query1.doEndTag() == 5 ) {
												throw Abort.newInstance( 0 );
											}
										}
										finally {
											( ( PageContextImpl ) pc ).reuse( query1 );
										}
									}
									finally {
										pc.outputEnd();
									}
									pc.write( "\r\n                    " );
									pc.us().set( keys[ 15 ], Operator.plusRef( pc.us().get( keys[ 15 ] ), ConstantsDouble._1 ) );
									pc.write( "\r\n                " );
								}
							}
							finally {
								query.go( currentRow, id );
								pc.us().removeQuery();
								NumberIterator.release( iterator );
							}
						}
						pc.write( "\r\n                        \r\n                " );

						pc.outputStart();
						try {
							Query query1 = ( Query ) ( ( PageContextImpl ) pc ).use( "lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\DrariZa\\cloneCIBox_submit.cfm:218" );
							try {
								query1.hasBody( true );
								query1.setName( "getBoxID" );
								query1.setDatasource( pc.get( pc.applicationScope().get( KeyConstants._CONFIG ), keys[ 7 ] ) );
								// maxrows 1 keeps a single row, the one with the largest CIBoxID,
								// and the rest of this step uses that row as the box just
								// inserted.
								query1.setMaxrows( 1 );
								int startResult = query1.doStartTag();
								if ( startResult != 0 ) {
									pc.initBody( query1, startResult );
									try {
										do {
											pc.write( "\r\n                    SELECT\t*\r\n                    FROM\t" );
											pc.writePSQ( Caster.toString( pc.get( pc.us().getCollection( keys[ 8 ] ), keys[ 9 ] ) ) );
											pc.write( "\r\n                    WHERE\tCIBoxID =  (SELECT MAX(CIBoxID ) FROM " );
											pc.writePSQ( Caster.toString( pc.get( pc.us().getCollection( keys[ 8 ] ), keys[ 9 ] ) ) );
											pc.write( ")\r\n                " );
										}
										while ( query1.doAfterBody() == 2 );
									}
									catch ( Throwable t ) {
										query1.doCatch( t );
									}
									finally {
										if ( startResult != 1 ) {
											pc.popBody();
										}
										query1.doFinally();
									}
								}
								if ( query1.doEndTag() == 5 ) {
									throw Abort.newInstance( 0 );
								}
							}
							finally {
								( ( PageContextImpl ) pc ).reuse( query1 );
							}
						}
						finally {
							pc.outputEnd();
						}
						pc.write( "\r\n        \r\n            \r\n                " );
						if ( Operator.compare( IsDefined.call( pc, 4D, keys[ 28 ] ), "true" ) == 0 && Operator.compare( pc.formScope().get( keys[ 29 ] ), "" ) > 0 ) {
							pc.write( "\r\n                    " );
							// No form id exists for a new box, so CIBOXID is set from getBoxID
							// before the include, just as the update step sets it from the form.
							pc.us().set( keys[ 10 ], pc.get( pc.us().getCollection( keys[ 35 ] ), keys[ 10 ] ) );
							pc.write( "\r\n                    " );
							pc.doInclude( "../rss/rss.cfm", false );
							pc.write( "\r\n                    " );

							pc.outputStart();
							try {
								Query query1 = ( Query ) ( ( PageContextImpl ) pc ).use( "lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\DrariZa\\cloneCIBox_submit.cfm:228" );
								try {
									query1.hasBody( true );
									query1.setName( "updateRSS" );
									query1.setDatasource( pc.get( pc.applicationScope().get( KeyConstants._CONFIG ), keys[ 7 ] ) );
									int startResult = query1.doStartTag();
									if ( startResult != 0 ) {
										pc.initBody( query1, startResult );
										try {
											do {
												pc.write( "\r\n                        UPDATE " );
												pc.writePSQ( Caster.toString( pc.get( pc.us().getCollection( keys[ 8 ] ), keys[ 9 ] ) ) );
												pc.write( "\r\n                        SET CIBoxRSS=" );
												QueryParam param = ( QueryParam ) ( ( PageContextImpl ) pc ).use( "lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\DrariZa\\cloneCIBox_submit.cfm:230" );
												try {
													param.setValue( pc.formScope().get( keys[ 29 ] ) );
													param.setCfsqltype( "cf_sql_longvarchar" );
													param.doStartTag();
													if ( param.doEndTag() == 5 ) {
														throw Abort.newInstance( 0 );
													}
												}
												finally {
													( ( PageContextImpl ) pc ).reuse( param );
												}
												pc.write( ",\r\n                        CIBoxRSSCount=" );
												QueryParam param1 = ( QueryParam ) ( ( PageContextImpl ) pc ).use( "lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\DrariZa\\cloneCIBox_submit.cfm:231" );
												try {
													param1.setValue( pc.formScope().get( keys[ 30 ] ) );
													param1.setCfsqltype( "cf_sql_varchar" );
													param1.doStartTag();
													if ( param1.doEndTag() == 5 ) {
														throw Abort.newInstance( 0 );
													}
												}
												finally {
													( ( PageContextImpl ) pc ).reuse( param1 );
												}
												pc.write( ",\r\n                        CIBoxMessage=NULL\r\n                        WHERE CIBoxID=" );
												QueryParam param2 = ( QueryParam ) ( ( PageContextImpl ) pc ).use( "lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\DrariZa\\cloneCIBox_submit.cfm:233" );
												try {
													// The feed update targets the getBoxID row, which
													// ties the RSS text to the row the rest of this step
													// treats as new.
													param2.setValue( pc.get( pc.us().getCollection( keys[ 35 ] ), keys[ 10 ] ) );
													param2.setCfsqltype( "cf_sql_integer" );
													param2.doStartTag();
													if ( param2.doEndTag() == 5 ) {
														throw Abort.newInstance( 0 );
													}
												}
												finally {
													( ( PageContextImpl ) pc ).reuse( param2 );
												}
												pc.write( "\r\n                    " );
											}
											while ( query1.doAfterBody() == 2 );
										}
										catch ( Throwable t ) {
											query1.doCatch( t );
										}
										finally {
											if ( startResult != 1 ) {
												pc.popBody();
											}
											query1.doFinally();
										}
									}
									if ( query1.doEndTag() == 5 ) {
										throw Abort.newInstance( 0 );
									}
								}
								finally {
									( ( PageContextImpl ) pc ).reuse( query1 );
								}
							}
							finally {
								pc.outputEnd();
							}
							pc.write( "\r\n                " );
						}
						pc.write( "\t\r\n            \t\r\n            \t" );
						// Creates the menu's companystore folder when it is missing, so the cffile
						// write below has a directory to write into. The path matches the folder
						// part of the custom_info path.
						if ( !DirectoryExists.call( pc, Caster.toString( pc.getFunction( pc.getCollection( pc.applicationScope().get( KeyConstants._CONFIG ), keys[ 13 ] ), keys[ 14 ], new Object[] { "Drive" } ) ) + "\\companystore\\" + Caster.toString( pc.us().get( keys[ 5 ] ) ) ) ) {
							pc.write( "\r\n\t\t\t\t\t" );

							Directory directory = ( Directory ) ( ( PageContextImpl ) pc ).use( "lucee.runtime.tag.Directory", "cfdirectory", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\DrariZa\\cloneCIBox_submit.cfm:238" );
							try {
								directory.setAction( "create" );
								directory.setDirectory( Caster.toString( pc.getFunction( pc.getCollection( pc.applicationScope().get( KeyConstants._CONFIG ), keys[ 13 ] ), keys[ 14 ], new Object[] { "Drive" } ) ) + "\\companystore\\" + Caster.toString( pc.us().get( keys[ 5 ] ) ) );
								directory.doStartTag();
								if ( directory.doEndTag() == 5 ) {
									throw Abort.newInstance( 0 );
								}
							}
							finally {
								( ( PageContextImpl ) pc ).reuse( directory );
							}

							pc.write( "\r\n\t\t\t\t" );
						}
						pc.write( "\r\n                " );
						// store the box content as a custom include file
						if ( Operator.compare( IsDefined.call( pc, 4D, keys[ 28 ] ), "true" ) == 0 && Operator.compare( pc.formScope().get( keys[ 29 ] ), "" ) > 0 ) {
							pc.write( "\r\n                    " );
							// STRCIBOX is recomputed from MENUID in the feed case, in the same way
							// as in the update step.
							if ( Operator.compare( pc.urlScope().get( keys[ 4 ] ), 29D ) == 0 ) {
								pc.write( "\r\n                        " );
								pc.us().set( keys[ 5 ], "CIBox" );
								pc.write( "\r\n                    " );
							}
							else {
								pc.write( "\r\n                        " );
								pc.us().set( keys[ 5 ], "CIBox" + Caster.toString( pc.urlScope().get( keys[ 4 ] ) ) );
								pc.write( "\r\n                    " );
							}
							pc.write( "\r\n                    " );

							FileTag tag = ( FileTag ) ( ( PageContextImpl ) pc ).use( "lucee.runtime.tag.FileTag", "cffile", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\DrariZa\\cloneCIBox_submit.cfm:246" );
							try {
								tag.hasBody( false );
								tag.setAction( "write" );
								// The new box id from getBoxID is joined into the path with a
								// plain string conversion, not through toPathId. For example, id
								// 57 in menu 7 writes companystore\CIBox7\custom_info57.cfm.
								tag.setFile( Caster.toString( pc.getFunction( pc.getCollection( pc.applicationScope().get( KeyConstants._CONFIG ), keys[ 13 ] ), keys[ 14 ], new Object[] { "Drive" } ) ) + "\\companystore\\" + Caster.toString( pc.us().get( keys[ 5 ] ) ) + "\\custom_info" + Caster.toString( pc.get( pc.us().getCollection( keys[ 35 ] ), keys[ 10 ] ) ) + ".cfm" );
								tag.setOutput( pc.formScope().get( keys[ 29 ] ) );
								tag.doStartTag();
								if ( tag.doEndTag() == 5 ) {
									throw Abort.newInstance( 0 );
								}
							}
							finally {
								( ( PageContextImpl ) pc ).reuse( tag );
							}

							pc.write( "\r\n                " );
						}
						else {
							pc.write( "\r\n                    " );

							FileTag tag = ( FileTag ) ( ( PageContextImpl ) pc ).use( "lucee.runtime.tag.FileTag", "cffile", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\DrariZa\\cloneCIBox_submit.cfm:248" );
							try {
								tag.hasBody( false );
								tag.setAction( "write" );
								tag.setFile( Caster.toString( pc.getFunction( pc.getCollection( pc.applicationScope().get( KeyConstants._CONFIG ), keys[ 13 ] ), keys[ 14 ], new Object[] { "Drive" } ) ) + "\\companystore\\" + Caster.toString( pc.us().get( keys[ 5 ] ) ) + "\\custom_info" + Caster.toString( pc.get( pc.us().getCollection( keys[ 35 ] ), keys[ 10 ] ) ) + ".cfm" );
								// Without a feed, the message is written to the new box's
								// custom_info file.
								tag.setOutput( pc.formScope().get( keys[ 25 ] ) );
								tag.doStartTag();
								if ( tag.doEndTag() == 5 ) {
									throw Abort.newInstance( 0 );
								}
							}
							finally {
								( ( PageContextImpl ) pc ).reuse( tag );
							}

							pc.write( "\r\n                " );
						}
						pc.write( "\r\n            \r\n                " );

						// Redirects to the menu's home view once the insert, renumbering and file
						// write are done.
						Location location = ( Location ) ( ( PageContextImpl ) pc ).use( "lucee.runtime.tag.Location", "cflocation", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\DrariZa\\cloneCIBox_submit.cfm:251" );
						try {
							location.setAddtoken( false );
							location.setUrl( "view.cfm?menuID=" + Caster.toString( pc.us().get( keys[ 4 ] ) ) + "&template=home" );
							location.doStartTag();
							if ( location.doEndTag() == 5 ) {
								throw Abort.newInstance( 0 );
							}
						}
						finally {
							( ( PageContextImpl ) pc ).reuse( location );
						}
						pc.write( "\r\n            " );
					}
					pc.write( "\r\n        " );
				}
				pc.write( "\r\n    " );
			}
			pc.write( "\r\n" );
		}
		else {
			pc.write( "\r\n\t" );
			// Users who fail the login gate get only this error include and no other output from
			// the page.
			pc.doInclude( "../includes/login_error.cfm", false );
			pc.write( "\t\r\n" );
		}
		// The page returns null; what it produces is the text written to the response and the
		// redirect.
		return null;
	}

	@Override
	public final Object udfCall( PageContext pageContext, UDF udf, int coll ) throws Throwable {
		// No user-defined functions are declared, so there is nothing to dispatch and null is
		// returned for any udf or collection flag.
		return null;
	}

	/**
	 * The page has no thread bodies, so nothing is run for any thread index.
	 */
	@Override
	public final void threadCall( PageContext pageContext, int threadIndex ) throws Throwable {
	}

	@Override
	public final Object udfDefaultValue( PageContext pc, int functionIndex, int argumentIndex, Object defaultValue ) {
		// With no functions there are no parameter defaults, so the caller's default value is
		// passed back unchanged.
		return defaultValue;
	}

	/**
	 * Converts the value to a string and accepts it only when it is one or more digits 0 to 9. For
	 * example, 42 is returned as is, while an empty string, -1, 4.2 or 42 with a trailing space
	 * throws an ExpressionException that contains the rejected text.
	 */
	private static String toPathId( Object value ) throws PageException {
		String str = Caster.toString( value );
		// String.matches tests the whole string, so a value that only starts with digits, such as
		// 42abc, is still rejected.
		if ( !str.matches( "\\d+" ) ) {
			throw new ExpressionException( "invalid numeric identifier [" + str + "]" );
		}
		return str;
	}

	/**
	 * Fills the 36-slot key table. Names that differ only in case, such as CIBoxID and CIBOXID,
	 * get separate slots: call passes the mixed-case ones to IsDefined and uses the upper-case
	 * ones for scope and column reads.
	 */
	private final void initKeys() {
		this.keys = new Collection.Key[ 36 ];
		this.keys[ 0 ] = KeyImpl.intern( "USERID" );
		this.keys[ 1 ] = KeyImpl.intern( "BADMIN" );
		this.keys[ 2 ] = KeyImpl.intern( "BAPPOWNER" );
		this.keys[ 3 ] = KeyImpl.intern( "BCARTMANAGER" );
		this.keys[ 4 ] = KeyImpl.intern( "MENUID" );
		this.keys[ 5 ] = KeyImpl.intern( "STRCIBOX" );
		this.keys[ 6 ] = KeyImpl.intern( "CIBoxDelete" );
		this.keys[ 7 ] = KeyImpl.intern( "DSN" );
		this.keys[ 8 ] = KeyImpl.intern( "QRYMENUCATEGORIES" );
		this.keys[ 9 ] = KeyImpl.intern( "TABLENAME8" );
		this.keys[ 10 ] = KeyImpl.intern( "CIBOXID" );
		this.keys[ 11 ] = KeyImpl.intern( "GETBOX" );
		this.keys[ 12 ] = KeyImpl.intern( "CIBOXRSS" );
		this.keys[ 13 ] = KeyImpl.intern( "APPSETTINGSREPOSITORY" );
		// readSetting is called as a function, not read as a value: call invokes it on
		// APPSETTINGSREPOSITORY through getFunction with the single argument Drive whenever a file
		// path is built.
		this.keys[ 14 ] = KeyImpl.intern( "readSetting" );
		// NIDX is the running order counter written by the three renumbering loops in call.
		this.keys[ 15 ] = KeyImpl.intern( "NIDX" );
		this.keys[ 16 ] = KeyImpl.intern( "GETCIBOXORDER" );
		this.keys[ 17 ] = KeyImpl.intern( "CIBoxID" );
		this.keys[ 18 ] = KeyImpl.intern( "EDITOR" );
		this.keys[ 19 ] = KeyImpl.intern( "CIBOXEDITOR" );
		this.keys[ 20 ] = KeyImpl.intern( "CIBoxOrder" );
		this.keys[ 21 ] = KeyImpl.intern( "CIBOXORDER" );
		this.keys[ 22 ] = KeyImpl.intern( "GETFIRSTORDERNUM" );
		this.keys[ 23 ] = KeyImpl.intern( "CIBOXTITLE" );
		this.keys[ 24 ] = KeyImpl.intern( "CIBOXTITLEALIGN" );
		this.keys[ 25 ] = KeyImpl.intern( "CIBOXMESSAGE" );
		this.keys[ 26 ] = KeyImpl.intern( "CIBOXSTARTDATE" );
		this.keys[ 27 ] = KeyImpl.intern( "CIBOXENDDATE" );
		this.keys[ 28 ] = KeyImpl.intern( "newsfeed" );
		this.keys[ 29 ] = KeyImpl.intern( "NEWSFEED" );
		this.keys[ 30 ] = KeyImpl.intern( "RSSCOUNT" );
		this.keys[ 31 ] = KeyImpl.intern( "CIBoxMessage" );
		this.keys[ 32 ] = KeyImpl.intern( "GETCIBOXCNT" );
		this.keys[ 33 ] = KeyImpl.intern( "CNT" );
		// BOXNUM is read only as the fallback order when an insert has a blank order field.
		this.keys[ 34 ] = KeyImpl.intern( "BOXNUM" );
		this.keys[ 35 ] = KeyImpl.intern( "GETBOXID" );
	}
}
