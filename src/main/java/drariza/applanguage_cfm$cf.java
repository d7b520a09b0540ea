/*
 * Runs a single query, getAppLanguage, that selects the DrariZaLanguage rows for the MenuID held
 * in the variables scope, and writes nothing else. The query tag is borrowed from the pool and
 * configured with the CONFIG datasource. Its body writes the SQL text with the menu id bound as a
 * parameter, and the tag is returned to the pool in a finally block. The result is stored under
 * the query name for later lookups by column.
 */
package drariza;

import lucee.runtime.CIPage;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.util.KeyConstants;

public final class applanguage_cfm$cf extends PageImpl {
	private final ImportDefintion[] imports;
	private Collection.Key[] keys = initKeys();
	private CIPage[] subs;
	
	public applanguage_cfm$cf( PageSource source ) {
		imports = new ImportDefintion[0];
		udfs = new UDFProperties[0];
		setPageSource(source);
	}
	
	public final long getVersion() {
		return -3667992527742311643L;
	}
	
	public final ImportDefintion[] getImportDefintions() {
		return new ImportDefintion[0];
	}
	
	public final long getSourceLastModified() {
		return 1619104210508L;
	}
	
	public final long getSourceLength() {
		return 199L;
	}
	
	public final long getCompileTime() {
		return 1625846907892L;
	}
	
	public final int getHash() {
		return -347475662;
	}
	
	// Tag return codes: 0 = SKIP_BODY, 1 = EVAL_BODY_INCLUDE, 2 = EVAL_BODY_AGAIN, 5 = SKIP_PAGE
	public final java.lang.Object call(lucee.runtime.PageContext context) throws java.lang.Throwable {
		context.outputStart();
		
		try {
			lucee.runtime.tag.Query query = (lucee.runtime.tag.Query) ((lucee.runtime.PageContextImpl) context).use( "lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\DrariZa\\AppLanguage.cfm:1" );
			
			try {
				query.hasBody(true);
				query.setName("getAppLanguage");
				// The datasource name is read from the DSN entry of the application CONFIG struct.
				query.setDatasource(context.get( context.applicationScope().get( KeyConstants._CONFIG ), keys[ 0 ] ));
				
				// A non-zero start code means the body runs; everything written until popBody
				// becomes the query's SQL text.
				int startTag = query.doStartTag();
				if( startTag != 0 ) {
					context.initBody( query, startTag );
					
					try {
						do {
							// Every column of DrariZaLanguage is selected for the menu, so
							// callers read labels by column name from this query.
							context.write( "\r\n\tSELECT \t* \r\n\tFROM \tDrariZaLanguage \r\n\tWHERE \tMenuID=" );
							
							lucee.runtime.tag.QueryParam param = (lucee.runtime.tag.QueryParam) ((lucee.runtime.PageContextImpl) context).use( "lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\DrariZa\\AppLanguage.cfm:4" );
							
							try {
								// MENUID from the variables scope is bound as an integer parameter
								// instead of being spliced into the SQL string.
								param.setValue(context.us().get( keys[ 1 ] ));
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
						// Exceptions thrown while building the SQL go to doCatch, and the finally
						// block still pops the body buffer, unless the start code was 1, and calls
						// doFinally.
						query.doCatch( e );
					}
					finally {
						if( startTag != 1 ) {
							context.popBody();
						}
						
						query.doFinally();
					}
				}
				
				// doEndTag runs the query; a return of 5 means stop the page, so an Abort is
				// thrown after the pooled tag is released by the finally block.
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
		
		return null;
	}
	
	public final java.lang.Object udfCall(lucee.runtime.PageContext context, lucee.runtime.type.UDF udf, int functionIndex) throws java.lang.Throwable {
		return null;
	}
	
	public final void threadCall(lucee.runtime.PageContext context, int threadIndex) throws java.lang.Throwable {}
	
	public final java.lang.Object udfDefaultValue(lucee.runtime.PageContext context, int functionIndex, int argumentIndex, java.lang.Object defaultValue) {
		return defaultValue;
	}
	
	/**
	 * Index 0 is DSN and index 1 is MENUID, matching the keys[0] and keys[1] lookups in call.
	 */
	private final Collection.Key[] initKeys() {
		return new Collection.Key[] {
			KeyImpl.intern("DSN"), KeyImpl.intern("MENUID") };
	}
	
}
