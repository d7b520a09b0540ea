/*
 * Renders an add-item page, starting with shared includes, a tag-library import and the stylesheet
 * and script links. It then emits client-side validators whose alert texts come from field-name
 * queries in the variables scope, and invokes a security component that stores category
 * permissions in oCategoryPerm. A logged-in user who matches exactly one cart-notification row
 * gets all four permission flags forced true. A category lookup follows, and the BADD flag then
 * chooses between including the input form and the login redirect or error path. All scope lookups
 * share the positional keys array built once by initKeys.
 */
package drariza;

import lucee.runtime.CIPage;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.functions.string.JSStringFormat;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.util.KeyConstants;
import lucee.runtime.util.VariableUtilImpl;

public final class add_cfm$cf extends PageImpl {
	private final ImportDefintion[] imports;
	/**
	 * Interned keys indexed by position, so every keys[n] in call depends on the order in
	 * initKeys; for example keys[11] is USERID and keys[18] is OCATEGORYPERM.
	 */
	private Collection.Key[] keys = initKeys();
	private CIPage[] subs;
	
	/**
	 * The page declares no imports and no functions, so both arrays are empty; setPageSource binds
	 * the instance to its source before call runs.
	 */
	public add_cfm$cf( PageSource source ) {
		imports = new ImportDefintion[0];
		udfs = new UDFProperties[0];
		setPageSource(source);
	}
	
	/**
	 * These getters return fixed metadata about the source page and do no work per request.
	 */
	public final long getVersion() {
		return -3667992527742311643L;
	}
	
	/**
	 * A fresh empty array is returned instead of the imports field; both are empty, so callers see
	 * the same contents either way.
	 */
	public final ImportDefintion[] getImportDefintions() {
		return new ImportDefintion[0];
	}
	
	public final long getSourceLastModified() {
		return 1619104210516L;
	}
	
	public final long getSourceLength() {
		return 3558L;
	}
	
	public final long getCompileTime() {
		return 1625846907871L;
	}
	
	public final int getHash() {
		return -420330176;
	}
	
	// Tag return codes: 0 = SKIP_BODY, 1 = EVAL_BODY_INCLUDE, 2 = EVAL_BODY_AGAIN, 5 = SKIP_PAGE
	public final java.lang.Object call(lucee.runtime.PageContext context) throws java.lang.Throwable {
		// The includes run in this page context, so variables they define are visible to the
		// lookups further down.
		context.doInclude("../Includes/imports.cfm", false);
		context.write( "\r\n" );
		context.doInclude("fieldnames.cfm", false);
		context.write( "\r\n" );
		// Opens an output section; the finally block that closes it guarantees the matching
		// outputEnd even when a tag inside throws or aborts.
		context.outputStart();
		
		try {
			context.write( "\r\n" );
			
			// use borrows a pooled tag instance and reuse in the finally returns it; the trailing
			// string records the source position for error reports.
			lucee.runtime.tag.ImportTag tag = (lucee.runtime.tag.ImportTag) ((lucee.runtime.PageContextImpl) context).use( "lucee.runtime.tag.ImportTag", "cfimport", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\DrariZa\\add.cfm:4" );
			
			try {
				tag.setTaglib("../garvanix/devtools");
				tag.setPrefix("devtools");
				tag.doStartTag();
				
				// When doEndTag asks to skip the rest of the page, an Abort is thrown so every
				// enclosing finally still releases its tags and output sections.
				if( tag.doEndTag() == 5 ) {
					throw lucee.runtime.exp.Abort.newInstance(0);
				}
			}
			finally {
				((lucee.runtime.PageContextImpl) context).reuse( tag );
			}
			
			context.write( "\r\n<link rel=\"stylesheet\" href=\"../lib/styles/calendar.css?version=" );
			// Calls readSetting("Version") on APPSETTINGSREPOSITORY from the application CONFIG
			// and appends the result as the version parameter of the stylesheet URL; the same call
			// repeats for the script URL.
			context.write( lucee.runtime.op.Caster.toString( context.getFunction( context.getCollection( context.applicationScope().get( KeyConstants._CONFIG ), keys[ 0 ] ), keys[ 1 ], new java.lang.Object[]{ "Version" } ) ) );
			context.write( "\" type=\"text/css\">\r\n<script src=\"../lib/js/calendar.js?version=" );
			context.write( lucee.runtime.op.Caster.toString( context.getFunction( context.getCollection( context.applicationScope().get( KeyConstants._CONFIG ), keys[ 0 ] ), keys[ 1 ], new java.lang.Object[]{ "Version" } ) ) );
			context.write( "\"></script>\r\n\r\n\r\n<script>\r\n\t\r\n\r\n\tfunction helplink(){\r\n\t\tpopupHelp('../apphelp/formhelp_four.cfm', '" );
			// JSStringFormat escapes the site help value read from the cached qryGL query, so it
			// fits inside a single-quoted JavaScript string.
			context.write( JSStringFormat.call(context,  lucee.runtime.op.Caster.toString( context.get( context.getCollection( context.applicationScope().get( keys[ 2 ] ), keys[ 3 ] ), keys[ 4 ] ) ) ) );
			context.write( "');\t\t\r\n\t}\r\n\r\n\tfunction helpformattingstags(){\r\n\t\tpopupHelp('../apphelp/html_help.cfm', '" );
			context.write( JSStringFormat.call(context,  lucee.runtime.op.Caster.toString( context.get( context.getCollection( context.applicationScope().get( keys[ 2 ] ), keys[ 3 ] ), keys[ 4 ] ) ) ) );
			context.write( "');\r\n\t\t\t\r\n\t}\r\n\t\t\r\n\r\n\tfunction validatePrice(){\r\n\t\tif(document.forms['form'].Price.value == \"\" || !document.forms['form'].Price.value.isNumber(1)){\r\n\t\t\talert('You need to enter a number price in the " );
			// Reads FIELDNAME from qryGetPriceField; outside a query loop this is the first row's
			// value, which becomes the label in the price alert.
			context.write( lucee.runtime.op.Caster.toString( context.get( context.us().getCollection( keys[ 5 ] ), keys[ 6 ] ) ) );
			context.write( " field. Do not use currency sign [$]');\r\n\t\t\tdocument.forms['form'].Price.value = 0;\r\n\t\t\tdocument.forms['form'].Price.focus();\r\n\t\t\treturn false;\r\n\t\t}\r\n\t\treturn true;\r\n\t}\r\n\t\r\n\tfunction validateSalePrice(){\r\n\t\tif(document.forms['form'].SalePrice.value == \"\" || !document.forms['form'].SalePrice.value.isNumber(1)){\r\n\t\t\talert('You need to enter a number in the " );
			context.write( lucee.runtime.op.Caster.toString( context.get( context.us().getCollection( keys[ 7 ] ), keys[ 6 ] ) ) );
			context.write( " field. Do not use currency sign [$]');\r\n\t\t\tdocument.forms['form'].SalePrice.value = 0;\r\n\t\t\tdocument.forms['form'].SalePrice.focus();\r\n\t\t\treturn false;\r\n\t\t}\r\n\t\treturn true;\r\n\t}\r\n\r\n\tfunction validateQuantity(){\r\n\t\tif(document.forms['form'].Quantity.value == \"\" || !document.forms['form'].Quantity.value.isNumber(3)){\r\n\t\t\talert('You must enter a number in the " );
			context.write( lucee.runtime.op.Caster.toString( context.get( context.us().getCollection( keys[ 8 ] ), keys[ 6 ] ) ) );
			// In the emitted script, validateForm delegates only to validateTitle, so the form
			// check itself tests just the product name.
			context.write( " field.');\r\n\t\t\tdocument.forms['form'].Quantity.value = 0;\r\n\t\t\tdocument.forms['form'].Quantity.focus();\r\n\t\t\treturn false;\r\n\t\t}\r\n\t\treturn true;\r\n\t}\r\n\r\nfunction validateForm(){\r\n\t\tif(validateTitle()){\r\n\t\t\treturn true;\r\n\t\t}\r\n\t\treturn false\r\n\t}\r\n\t\r\n\tfunction validateTitle(){\r\n\t\tif(document.forms['form'].ProductName.value == \"\"){\r\n\t\t\talert(\"You need to enter in a " );
			context.write( lucee.runtime.op.Caster.toString( context.get( context.us().getCollection( keys[ 9 ] ), keys[ 6 ] ) ) );
			context.write( "\");\r\n\t\t\tdocument.forms['form'].ProductName.focus();\r\n\t\t\treturn false;\r\n\t\t}\r\n\t\treturn true;\r\n\t}\r\n\t\r\n</script>\r\n" );
		}
		finally {
			context.outputEnd();
		}
		
		context.write( "\r\n\r\n\r\n" );
		
		// cfinvoke calls getCategoryPermissions with the three dynamic attributes as arguments and
		// stores the result in the variables scope as oCategoryPerm, whose BADD flag decides the
		// final branch.
		lucee.runtime.tag.Invoke invoke = (lucee.runtime.tag.Invoke) ((lucee.runtime.PageContextImpl) context).use( "lucee.runtime.tag.Invoke", "cfinvoke", 4, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\DrariZa\\add.cfm:72" );
		
		try {
			invoke.hasBody(true);
			invoke.setComponent("Intranet.welledex.security.check_security");
			invoke.setMethod("getCategoryPermissions");
			// Passes the session user's USERID as nuserid, the variables-scope MENUID as nmenuid
			// and the URL CATEGORYID as ncategoryid.
			invoke.setDynamicAttribute(null, keys[ 10 ], context.get( context.sessionScope().get( KeyConstants._USER ), keys[ 11 ] ));
			invoke.setDynamicAttribute(null, keys[ 12 ], context.us().get( keys[ 13 ] ));
			invoke.setDynamicAttribute(null, keys[ 14 ], context.urlScope().get( keys[ 15 ] ));
			invoke.setReturnvariable("oCategoryPerm");
			
			// A start code of 0 skips body handling entirely; any other code sets up the body
			// before the tag's after-body loop runs.
			int startTag = invoke.doStartTag();
			if( startTag != 0 ) {
				context.initBody( invoke, startTag );
				
				try {
					// Re-runs the body for as long as the tag returns 2; this tag's body is empty,
					// so each pass writes nothing.
					while( invoke.doAfterBody() == 2 ) {}
				}
				finally {
					// initBody pushes a body buffer only for codes other than 1, so popBody is
					// limited to the same case to keep pushes and pops balanced.
					if( startTag != 1 ) {
						context.popBody();
					}
				}
			}
			
			if( invoke.doEndTag() == 5 ) {
				throw lucee.runtime.exp.Abort.newInstance(0);
			}
		}
		finally {
			((lucee.runtime.PageContextImpl) context).reuse( invoke );
		}
		
		context.write( "\r\n\t\t  \r\n  \r\n\r\n" );
		
		// The ternary yields 1 only when USERID is greater than 0. For example, USERID 0 compares
		// to 0, yields 0 and skips the block, while USERID 42 yields 1 and enters it.
		if( (lucee.runtime.op.Operator.compare( context.get( context.sessionScope().get( KeyConstants._USER ), keys[ 11 ] ), (double)0 ) <= 0 ? 0 : 1) != 0 ) {
			context.write( "\r\n\t\r\n\t" );
			context.outputStart();
			
			try {
				lucee.runtime.tag.Query query = (lucee.runtime.tag.Query) ((lucee.runtime.PageContextImpl) context).use( "lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\DrariZa\\add.cfm:84" );
				
				try {
					query.hasBody(true);
					query.setName("qryGetCartMGRPerm");
					query.setDatasource(context.get( context.applicationScope().get( KeyConstants._CONFIG ), keys[ 16 ] ));
					
					// Text written between initBody and popBody becomes the SQL of
					// qryGetCartMGRPerm, and the queryparam tag inserts the user id as a bound
					// integer instead of literal text.
					int startTag = query.doStartTag();
					if( startTag != 0 ) {
						context.initBody( query, startTag );
						
						try {
							do {
								context.write( "\r\n\t\tselect * from DrariZaCartNotifications\r\n\t\twhere CartMGR_UserID=" );
								
								lucee.runtime.tag.QueryParam param = (lucee.runtime.tag.QueryParam) ((lucee.runtime.PageContextImpl) context).use( "lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\DrariZa\\add.cfm:86" );
								
								try {
									param.setValue(context.get( context.sessionScope().get( KeyConstants._USER ), keys[ 11 ] ));
									param.setCfsqltype("cf_sql_integer");
									param.doStartTag();
									
									if( param.doEndTag() == 5 ) {
										throw lucee.runtime.exp.Abort.newInstance(0);
									}
								}
								finally {
									((lucee.runtime.PageContextImpl) context).reuse( param );
								}
								
								context.write( "\r\n\t" );
							}
							while( query.doAfterBody() == 2 );
						}
						catch( java.lang.Throwable e ) {
							// Errors raised while building the SQL are passed to the query tag's
							// doCatch, and doFinally runs on every path.
							query.doCatch( e );
						}
						finally {
							if( startTag != 1 ) {
								context.popBody();
							}
							
							query.doFinally();
						}
					}
					
					if( query.doEndTag() == 5 ) {
						throw lucee.runtime.exp.Abort.newInstance(0);
					}
				}
				finally {
					((lucee.runtime.PageContextImpl) context).reuse( query );
				}
			}
			finally {
				context.outputEnd();
			}
			
			context.write( "\r\n\t\r\n\t" );
			
			// True only when qryGetCartMGRPerm has exactly one row; with 0 or 2 rows the
			// permissions returned by the security call stay as they were.
			if( (lucee.runtime.op.Operator.compare( VariableUtilImpl.recordcount(context,  context.us().getCollection( keys[ 17 ] ) ), (double)1 ) != 0 ? 0 : 1) != 0 ) {
				context.write( "\r\n\t\t" );
				
				// touch creates OCATEGORYPERM if it is absent, and the four sets then force BVIEW,
				// BADD, BUPDATE and BDELETE to true, overriding the values from
				// getCategoryPermissions.
				context.set( context.touch( context.us(), keys[18] ), keys[ 19 ], Boolean.TRUE );
				context.write( "\r\n\t\t" );
				
				context.set( context.touch( context.us(), keys[18] ), keys[ 20 ], Boolean.TRUE );
				context.write( "\r\n\t\t" );
				
				context.set( context.touch( context.us(), keys[18] ), keys[ 21 ], Boolean.TRUE );
				context.write( "\r\n\t\t" );
				
				context.set( context.touch( context.us(), keys[18] ), keys[ 22 ], Boolean.TRUE );
				context.write( "\r\n\t" );
			}
			
			context.write( "\r\n\t\r\n" );
		}
		
		context.write( "\r\n\r\n" );
		context.outputStart();
		
		try {
			lucee.runtime.tag.Query query = (lucee.runtime.tag.Query) ((lucee.runtime.PageContextImpl) context).use( "lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\DrariZa\\add.cfm:98" );
			
			try {
				query.hasBody(true);
				query.setName("getCategory");
				query.setDatasource(context.get( context.applicationScope().get( KeyConstants._CONFIG ), keys[ 16 ] ));
				
				int startTag = query.doStartTag();
				if( startTag != 0 ) {
					context.initBody( query, startTag );
					
					try {
						do {
							context.write( "\r\n\tSELECT\tCategory\r\n\tFROM \t" );
							// The table name comes from TABLENAME2 of qryMenuCategories and is
							// written directly into the SQL text, while CategoryID from the URL is
							// bound as an integer.
							context.writePSQ( lucee.runtime.op.Caster.toString( context.get( context.us().getCollection( keys[ 23 ] ), keys[ 24 ] ) ) );
							context.write( "\r\n\tWHERE \tCategoryID = " );
							
							lucee.runtime.tag.QueryParam param = (lucee.runtime.tag.QueryParam) ((lucee.runtime.PageContextImpl) context).use( "lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\DrariZa\\add.cfm:101" );
							
							try {
								param.setValue(context.urlScope().get( keys[ 15 ] ));
								param.setCfsqltype("cf_sql_integer");
								param.doStartTag();
								
								if( param.doEndTag() == 5 ) {
									throw lucee.runtime.exp.Abort.newInstance(0);
								}
							}
							finally {
								((lucee.runtime.PageContextImpl) context).reuse( param );
							}
							
							context.write( "\r\n" );
						}
						while( query.doAfterBody() == 2 );
					}
					catch( java.lang.Throwable e ) {
						query.doCatch( e );
					}
					finally {
						if( startTag != 1 ) {
							context.popBody();
						}
						
						query.doFinally();
					}
				}
				
				if( query.doEndTag() == 5 ) {
					throw lucee.runtime.exp.Abort.newInstance(0);
				}
			}
			finally {
				((lucee.runtime.PageContextImpl) context).reuse( query );
			}
		}
		finally {
			context.outputEnd();
		}
		
		context.write( "\r\n\r\n" );
		
		// The BADD flag of oCategoryPerm, converted to a boolean, decides whether the input form
		// is included.
		if( lucee.runtime.op.Caster.toBooleanValue( context.get( context.us().getCollection( keys[ 18 ] ), keys[ 20 ] ) ) ) {
			context.write( "\r\n\t\r\n\t" );
			context.doInclude("input_form.cfm", false);
			context.write( "\r\n\r\n" );
		}
		else {
			context.write( "\r\n\t\r\n\t" );
			
			// The nested ternaries invert the positive-id test, so this branch runs only when
			// USERID is 0 or less, which means no logged-in user.
			if( ((lucee.runtime.op.Operator.compare( context.get( context.sessionScope().get( KeyConstants._USER ), keys[ 11 ] ), (double)0 ) <= 0 ? 0 : 1) != 0 ? 0 : 1) != 0 ) {
				context.write( "\r\n\t\t" );
				
				lucee.runtime.tag.Location location = (lucee.runtime.tag.Location) ((lucee.runtime.PageContextImpl) context).use( "lucee.runtime.tag.Location", "cflocation", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\DrariZa\\add.cfm:111" );
				
				try {
					location.setAddtoken(false);
					// For MenuID 7 the target becomes
					// ../login/site_login.cfm?MenuID=7&page=drariza/view&additionalvars=template=add,refresh=1,
					// with no session token appended.
					location.setUrl("../login/site_login.cfm?MenuID=".concat( lucee.runtime.op.Caster.toString( context.urlScope().get( keys[ 13 ] ) ) ).concat( "&page=drariza/view&additionalvars=template=add,refresh=1" ));
					location.doStartTag();
					
					if( location.doEndTag() == 5 ) {
						throw lucee.runtime.exp.Abort.newInstance(0);
					}
				}
				finally {
					((lucee.runtime.PageContextImpl) context).reuse( location );
				}
				
				context.write( "\r\n\t" );
			}
			
			context.write( "\r\n\t\r\n\t" );
			// Included whenever BADD is false, after the redirect attempt for users who are not
			// logged in.
			context.doInclude("../includes/login_error.cfm", false);
			context.write( "\t\t\r\n" );
		}
		
		context.write( "  " );
		return null;
	}
	
	/**
	 * The page defines no functions or threads, so udfCall returns null, threadCall does nothing
	 * and udfDefaultValue hands back the supplied default.
	 */
	public final java.lang.Object udfCall(lucee.runtime.PageContext context, lucee.runtime.type.UDF udf, int functionIndex) throws java.lang.Throwable {
		return null;
	}
	
	public final void threadCall(lucee.runtime.PageContext context, int threadIndex) throws java.lang.Throwable {}
	
	public final java.lang.Object udfDefaultValue(lucee.runtime.PageContext context, int functionIndex, int argumentIndex, java.lang.Object defaultValue) {
		return defaultValue;
	}
	
	/**
	 * Order matters: each position must match the keys[n] indexes used in call, and adding a key
	 * anywhere but the end shifts every later index.
	 */
	private final Collection.Key[] initKeys() {
		return new Collection.Key[] {
			KeyImpl.intern("APPSETTINGSREPOSITORY"), KeyImpl.intern("readSetting"), KeyImpl.intern("CACHE"), KeyImpl.intern("QRYGL"), KeyImpl.intern("GLSITEHELP"), KeyImpl.intern("QRYGETPRICEFIELD"), KeyImpl.intern("FIELDNAME"), KeyImpl.intern("QRYGETSALEPRICEFIELD"), KeyImpl.intern("QRYGETQUANTITYFIELD"), KeyImpl.intern("QRYGETPRODUCTNAMEFIELD"), KeyImpl.intern("nuserid"), KeyImpl.intern("USERID"), KeyImpl.intern("nmenuid"), KeyImpl.intern("MENUID"), KeyImpl.intern("ncategoryid"), KeyImpl.intern("CATEGORYID"), KeyImpl.intern("DSN"), KeyImpl.intern("QRYGETCARTMGRPERM"), KeyImpl.intern("OCATEGORYPERM"), KeyImpl.intern("BVIEW"), KeyImpl.intern("BADD"), KeyImpl.intern("BUPDATE"), KeyImpl.intern("BDELETE"), KeyImpl.intern("QRYMENUCATEGORIES"), KeyImpl.intern("TABLENAME2") };
	}
	
}
