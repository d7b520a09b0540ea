/*
 * Renders a popularity statistics report as an HTML table and sends it as a spreadsheet file
 * download, but only when the request variable bStatsRights is defined and true. call() first sets
 * an attachment header and the content type, then writes a header block whose column span and
 * labels depend on the BITEMDETAILS flag and the RD_REPORT_TYPE form field. It then writes body
 * rows by looping over either the qryGetPopularity or the qryGetUserDetails query. Every variable
 * lookup indexes the keys array, which the constructor fills through initKeys before call() can
 * run. The page declares no functions or threads, so the function and thread hooks do nothing.
 */
package admin.stats.reports.applications.exports;

import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.exp.Abort;
import lucee.runtime.exp.PageException;
import lucee.runtime.functions.dateTime.Now;
import lucee.runtime.functions.decision.IsDefined;
import lucee.runtime.functions.displayFormatting.DateFormat;
import lucee.runtime.functions.displayFormatting.HTMLEditFormat;
import lucee.runtime.functions.string.Len;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Operator;
import lucee.runtime.tag.Content;
import lucee.runtime.tag.Header;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.Query;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.util.KeyConstants;
import lucee.runtime.util.NumberIterator;

/**
 * Initial Source of CFML File
 * C:\build\buildintranetarchive\Source
 * Files\Intranet\Admin\Stats\reports\applications\exports\excel_popularity.cfm
 */
public final class excel_popularity_cfm$cf extends PageImpl {
	
	private final ImportDefintion[] imports=new ImportDefintion[]{};
	/**
	 * Interned lookup keys addressed only by position; call() depends on the exact order set in
	 * initKeys, so inserting or reordering an entry makes every later index read the wrong
	 * variable.
	 */
	private Collection.Key[] keys;
	private CIPage[] subs;
	
	/**
	 * initKeys must run first because call() indexes keys on almost every line; the empty udfs
	 * array matches the page declaring no functions.
	 */
	public excel_popularity_cfm$cf( PageSource source ) {
		initKeys();
		this.udfs = new UDFProperties[0];
		this.setPageSource( source );
	}
	
	public long getVersion() {
		return -3667992527742311643L;
	}
	
	public ImportDefintion[] getImportDefintions() {
		return new ImportDefintion[0];
	}
	
	public long getSourceLastModified() {
		return 1619104206211L;
	}
	
	public long getSourceLength() {
		return 4423L;
	}
	
	public long getCompileTime() {
		return 1625846886894L;
	}
	
	public int getHash() {
		return 1873050534;
	}
	
	/**
	 * Writes all output straight to pageContext and always returns null; if the rights check
	 * fails, the response holds only the two leading line breaks and no download header.
	 */
	public Object call( PageContext pageContext ) throws Throwable {
		
		pageContext.write( "\r\n\r\n" );
		// IsDefined is checked first and && short-circuits, so the get only runs when the variable
		// exists; a missing variable therefore skips the report instead of failing the request.
		if ( ( ( IsDefined.call( pageContext , 0.0 , keys[ 0 ] )
			&& Caster.toBooleanValue( pageContext.us().get( keys[ 1 ] ) ) ) ) ) {
			pageContext.write( "\r\n\t" );
			// line 13
			{
				// The tag comes from a per-request pool via use(), and the finally block hands it
				// back with reuse() even when a setter or doEndTag throws.
				Header _cfheader=(Header) ((PageContextImpl) pageContext).use( "lucee.runtime.tag.Header" , "cfheader" , 0 , "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Stats\\reports\\applications\\exports\\excel_popularity.cfm:13" );
				try {
					// An attachment disposition tells the browser to save the response as
					// StatsResults.xls rather than display it inline.
					_cfheader.setName((String)"Content-Disposition");
					_cfheader.setValue((String)"attachment; filename=StatsResults.xls");
					_cfheader.doStartTag();
					// 5 = skip the rest of the page
					if(_cfheader.doEndTag()==5)throw Abort.newInstance(0);
				}
				finally {
					((PageContextImpl) pageContext).reuse(_cfheader);
				}
			}
			pageContext.write( "\r\n\t" );
			// line 14
			{
				// hasBody(false) makes this tag only set the response content type; it runs before
				// any table markup is written.
				Content _cfcontent=(Content) ((PageContextImpl) pageContext).use( "lucee.runtime.tag.Content" , "cfcontent" , 0 , "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Stats\\reports\\applications\\exports\\excel_popularity.cfm:14" );
				try {
					_cfcontent.hasBody(false);
					_cfcontent.setType((String)"application/msexcel");
					_cfcontent.doStartTag();
					// 5 = skip the rest of the page
					if(_cfcontent.doEndTag()==5)throw Abort.newInstance(0);
				}
				finally {
					((PageContextImpl) pageContext).reuse(_cfcontent);
				}
			}
			pageContext.write( "\r\n\r\n\t" );
			// outputStart and the matching outputEnd in the finally block bracket the table
			// output, so the pair stays balanced even if a query or format call throws.
			pageContext.outputStart();
			try {
				pageContext.write( "\r\n\t\r\n\t\r\n\t<table >\r\n\t<thead>\r\n\t<tr>\r\n\t\t<th colspan=\"" );
				// The column span must equal the column count of the header row chosen further
				// down: details mode gives 3 (Action, User, Date), an "applications" report gives
				// 2 (Application Name, Visits), and any other report type gives 4 (Application,
				// Category, Item, Visits).
				if ( ( !Caster.toBooleanValue( pageContext.us().get( keys[ 2 ] ) ) ) ) {
					// Operator.compare returns 0 on equality, so only a value equal to
					// "applications" takes the two-column branch; an empty or different value
					// falls through to the four-column layout.
					if ( ( Operator.compare( pageContext.formScope().get( keys[ 3 ] ) , "applications" ) == 0 ) ) {
						pageContext.write( "2" );
					}
					else {
						pageContext.write( "4" );
					}
				}
				else {
					pageContext.write( "3" );
				}
				pageContext.write( "\" bgcolor=\"#BBBBBB\" style=\"color: white;\">\r\n\t\t\t<div align=\"left\">\r\n\t\t\t\tReport: " );
				// Reads TITLE from the current row of the QRYGETREPORTINFO query and writes it
				// as-is.
				pageContext.write( Caster.toString( pageContext.get( pageContext.us().getCollection( keys[ 4 ] ) , keys[ 5 ] ) ) );
				pageContext.write( "<br>\r\n\t\t\t\t" );
				if ( ( !Caster.toBooleanValue( pageContext.us().get( keys[ 2 ] ) ) ) ) {
					pageContext.write( "\r\n\t\t\t\t\tReport Type: " );
					// Only "top" prints Top; every other value of RD_POPULARITY, including an
					// empty one, prints Bottom.
					if ( ( Operator.compare( pageContext.formScope().get( keys[ 6 ] ) , "top" ) == 0 ) ) {
						pageContext.write( "Top" );
					}
					else {
						pageContext.write( "Bottom" );
					}
					pageContext.write( " " );
					// The submitted count goes through HTMLEditFormat so markup characters are
					// escaped; with a count of 10 on an applications report the line reads "Top 10
					// application(s)".
					pageContext.write( HTMLEditFormat.call( pageContext , Caster.toString( pageContext.formScope().get( keys[ 7 ] ) ) ) );
					pageContext.write( " " );
					if ( ( Operator.compare( pageContext.formScope().get( keys[ 3 ] ) , "applications" ) == 0 ) ) {
						pageContext.write( "application(s)" );
					}
					else {
						pageContext.write( "item(s)" );
					}
					pageContext.write( "<br>\r\n\t\t\t\t" );
				}
				else {
					pageContext.write( "\r\n\t\t\t\t\tDetails for: " );
					// For an applications report the heading uses MENUNAME; otherwise it joins
					// APPNAME, CATEGORY and ITEMDESC with slashes, such as "App/Cat/Item", all
					// taken from the current row of QRYGETUSERDETAILS.
					if ( ( Operator.compare( pageContext.formScope().get( keys[ 3 ] ) , "applications" ) == 0 ) ) {
						pageContext.write( Caster.toString( pageContext.get( pageContext.us().getCollection( keys[ 8 ] ) , keys[ 9 ] ) ) );
					}
					else {
						pageContext.write( Caster.toString( pageContext.get( pageContext.us().getCollection( keys[ 8 ] ) , keys[ 10 ] ) ) );
						pageContext.write( "/" );
						pageContext.write( Caster.toString( pageContext.get( pageContext.us().getCollection( keys[ 8 ] ) , keys[ 11 ] ) ) );
						pageContext.write( "/" );
						pageContext.write( Caster.toString( pageContext.get( pageContext.us().getCollection( keys[ 8 ] ) , keys[ 12 ] ) ) );
					}
					pageContext.write( "<br>\t\t\t\t\r\n\t\t\t\t" );
				}
				pageContext.write( "\r\n\t\t\t\tTime Frame By: " );
				// The time-frame choice comes from the form and is escaped like the count above.
				pageContext.write( HTMLEditFormat.call( pageContext , Caster.toString( pageContext.formScope().get( keys[ 13 ] ) ) ) );
				pageContext.write( "<br>\r\n\t\t\t\tDate Range: " );
				// The mask gives the full month name, the day without a leading zero and a
				// four-digit year for both ends of the range.
				pageContext.write( DateFormat.call( pageContext , pageContext.us().get( keys[ 14 ] ) , "mmmm d, yyyy" ) );
				pageContext.write( " to " );
				pageContext.write( DateFormat.call( pageContext , pageContext.us().get( keys[ 15 ] ) , "mmmm d, yyyy" ) );
				pageContext.write( "<br>\r\n\t\t\t\tCreated On: " );
				// The creation time uses a format string read on every request from the
				// application config through APPSETTINGSREPOSITORY.readSetting("FormatOfDates");
				// the detail rows read the same setting with an upper-case name.
				pageContext.write( DateFormat.call( pageContext , Now.call( pageContext ) , Caster.toString( pageContext.getFunction( pageContext.getCollection( pageContext.applicationScope().get( KeyConstants._CONFIG ) , keys[ 16 ] ) , keys[ 17 ] , new Object[] { ( ( String ) "FormatOfDates" ) } ) ) ) );
				pageContext.write( "\r\n\t\t\t</div>\r\n\t\t</th>\r\n\t</tr>\r\n\t" );
				// Column header rows; their cell counts must stay in step with the colspan values
				// written above.
				if ( ( !Caster.toBooleanValue( pageContext.us().get( keys[ 2 ] ) ) ) ) {
					pageContext.write( "\r\n\t\t" );
					if ( ( Operator.compare( pageContext.formScope().get( keys[ 3 ] ) , "applications" ) == 0 ) ) {
						pageContext.write( "\r\n\t\t\t<tr>\r\n\t\t\t\t<th width=\"300\" bgcolor=\"#666699\" style=\"vertical-align: top;\" style=\"color: white;\">Application Name</th>\r\n\t\t\t\t<th width=\"100\" bgcolor=\"#666699\" style=\"vertical-align: top;\" align=\"center\" style=\"color: white;\">Visits</th>\r\n\t\t\t</tr>\r\n\t\t" );
					}
					else {
						pageContext.write( "\r\n\t\t\t<tr>\r\n\t\t\t\t<th width=\"300\" bgcolor=\"#666699\" style=\"vertical-align: top;\" style=\"color: white;\">Application</th>\r\n\t\t\t\t<th width=\"300\" bgcolor=\"#666699\" style=\"vertical-align: top;\" style=\"color: white;\">Category</th>\r\n\t\t\t\t<th width=\"400\" bgcolor=\"#666699\" style=\"vertical-align: top;\" style=\"color: white;\">Item</th>\r\n\t\t\t\t<th width=\"100\" bgcolor=\"#666699\" style=\"vertical-align: top;\" align=\"center\" style=\"color: white;\">Visits</th>\r\n\t\t\t</tr>\r\n\t\t" );
					}
					pageContext.write( "\r\n\t" );
				}
				else {
					pageContext.write( "\r\n\t\t<tr>\r\n\t\t\t<th width=\"100\" bgcolor=\"#666699\" style=\"vertical-align: top;\" style=\"color: white;\">\r\n\t\t\t\tAction\r\n\t\t\t</th>\r\n\t\t\t<th width=\"300\" bgcolor=\"#666699\" style=\"vertical-align: top;\" style=\"color: white;\">\r\n\t\t\t\tUser\r\n\t\t\t</th>\r\n\t\t\t<th width=\"300\" bgcolor=\"#666699\" style=\"vertical-align: top;\" style=\"color: white;\">\r\n\t\t\t\tDate\r\n\t\t\t</th>\r\n\t\t</tr>\r\n\t" );
				}
				pageContext.write( "\r\n\t</thead>\r\n\t<tbody>\r\n\t" );
				if ( ( !Caster.toBooleanValue( pageContext.us().get( keys[ 2 ] ) ) ) ) {
					pageContext.write( "\r\n\t\t" );
					if ( ( Operator.compare( pageContext.formScope().get( keys[ 3 ] ) , "applications" ) == 0 ) ) {
						pageContext.write( "\r\n\t\t\t" );
						// cfoutput loop over qryGetPopularity
						Query qryGetPopularity_query=pageContext.getQuery( "qryGetPopularity" );
						int qryGetPopularity_startrow=1;
						int qryGetPopularity_currentrow=qryGetPopularity_query.getCurrentrow(pageContext.getId());
						if (qryGetPopularity_query.getRecordcount()>0){
							NumberIterator qryGetPopularity_it=NumberIterator.load(qryGetPopularity_startrow,qryGetPopularity_query.getRecordcount());
							// Pushes the query so its current row is in scope while the loop runs;
							// removeQuery in the finally block pops it again.
							pageContext.us().addQuery(qryGetPopularity_query);
							int qryGetPopularity_row=qryGetPopularity_startrow-1;
							try {
								// The loop goes on while the iterator accepts the next row number,
								// from 1 up to the record count, and the query cursor can move to
								// that row; a failed move ends the loop early.
								while(qryGetPopularity_it.isValid(qryGetPopularity_row+1) && (qryGetPopularity_query.go(qryGetPopularity_it.current(), pageContext.getId()))){
									qryGetPopularity_row=qryGetPopularity_it.current();
									
									pageContext.write( "\r\n\t\t\t\t<tr align=\"left\">\r\n\t\t\t\t\t<td style=\"vertical-align: top;\">\r\n\t\t\t\t\t\t" );
									// Each row writes two cells, APPNAME and VISITS, read from the
									// current row of QRYGETPOPULARITY.
									pageContext.write( Caster.toString( pageContext.get( pageContext.us().getCollection( keys[ 18 ] ) , keys[ 10 ] ) ) );
									pageContext.write( "\r\n\t\t\t\t\t</td>\r\n\t\t\t\t\t<td style=\"vertical-align: top;\">\r\n\t\t\t\t\t\t" );
									pageContext.write( Caster.toString( pageContext.get( pageContext.us().getCollection( keys[ 18 ] ) , keys[ 19 ] ) ) );
									pageContext.write( "\r\n\t\t\t\t\t</td>\r\n\t\t\t\t</tr>\r\n\t\t\t" );
								}
							}
							finally {
								// Restoring the cursor, popping the query and releasing the pooled
								// iterator all sit in finally, so they run even when a write
								// throws or the request is aborted.
								qryGetPopularity_query.go(qryGetPopularity_currentrow,pageContext.getId());
								pageContext.us().removeQuery();
								NumberIterator.release(qryGetPopularity_it);
							}
						}
						
						pageContext.write( "\r\n\t\t" );
					}
					else {
						pageContext.write( "\r\n\t\t\t" );
						// cfoutput loop over qryGetPopularity
						Query qryGetPopularity_query=pageContext.getQuery( "qryGetPopularity" );
						int qryGetPopularity_startrow=1;
						int qryGetPopularity_currentrow=qryGetPopularity_query.getCurrentrow(pageContext.getId());
						if (qryGetPopularity_query.getRecordcount()>0){
							NumberIterator qryGetPopularity_it=NumberIterator.load(qryGetPopularity_startrow,qryGetPopularity_query.getRecordcount());
							pageContext.us().addQuery(qryGetPopularity_query);
							int qryGetPopularity_row=qryGetPopularity_startrow-1;
							try {
								while(qryGetPopularity_it.isValid(qryGetPopularity_row+1) && (qryGetPopularity_query.go(qryGetPopularity_it.current(), pageContext.getId()))){
									qryGetPopularity_row=qryGetPopularity_it.current();
									
									pageContext.write( "\r\n\t\t\t\t<tr align=\"left\">\r\n\t\t\t\t\t<td style=\"vertical-align: top;\">\r\n\t\t\t\t\t\t" );
									// The four cells are APPNAME, CATEGORY, ITEM and VISITS; ITEM
									// uses a built-in key constant instead of an entry in the keys
									// array.
									pageContext.write( Caster.toString( pageContext.get( pageContext.us().getCollection( keys[ 18 ] ) , keys[ 10 ] ) ) );
									pageContext.write( "\r\n\t\t\t\t\t</td>\r\n\t\t\t\t\t<td style=\"vertical-align: top;\">\r\n\t\t\t\t\t\t" );
									pageContext.write( Caster.toString( pageContext.get( pageContext.us().getCollection( keys[ 18 ] ) , keys[ 11 ] ) ) );
									pageContext.write( "\r\n\t\t\t\t\t</td>\r\n\t\t\t\t\t<td style=\"vertical-align: top;\">\r\n\t\t\t\t\t\t" );
									pageContext.write( Caster.toString( pageContext.get( pageContext.us().getCollection( keys[ 18 ] ) , KeyConstants._ITEM ) ) );
									pageContext.write( "\r\n\t\t\t\t\t</td>\r\n\t\t\t\t\t<td style=\"vertical-align: top;\">\r\n\t\t\t\t\t\t" );
									pageContext.write( Caster.toString( pageContext.get( pageContext.us().getCollection( keys[ 18 ] ) , keys[ 19 ] ) ) );
									pageContext.write( "\r\n\t\t\t\t\t</td>\r\n\t\t\t\t</tr>\r\n\t\t\t" );
								}
							}
							finally {
								qryGetPopularity_query.go(qryGetPopularity_currentrow,pageContext.getId());
								pageContext.us().removeQuery();
								NumberIterator.release(qryGetPopularity_it);
							}
						}
						
						pageContext.write( "\t\r\n\t\t" );
					}
					pageContext.write( "\r\n\t" );
				}
				else {
					pageContext.write( "\r\n\t\t" );
					// cfoutput loop over qryGetUserDetails
					Query qryGetUserDetails_query=pageContext.getQuery( "qryGetUserDetails" );
					int qryGetUserDetails_startrow=1;
					int qryGetUserDetails_currentrow=qryGetUserDetails_query.getCurrentrow(pageContext.getId());
					if (qryGetUserDetails_query.getRecordcount()>0){
						NumberIterator qryGetUserDetails_it=NumberIterator.load(qryGetUserDetails_startrow,qryGetUserDetails_query.getRecordcount());
						pageContext.us().addQuery(qryGetUserDetails_query);
						int qryGetUserDetails_row=qryGetUserDetails_startrow-1;
						try {
							while(qryGetUserDetails_it.isValid(qryGetUserDetails_row+1) && (qryGetUserDetails_query.go(qryGetUserDetails_it.current(), pageContext.getId()))){
								qryGetUserDetails_row=qryGetUserDetails_it.current();
								
								pageContext.write( "\r\n\t\t\t<tr align=\"left\">\r\n\t\t\t\t<td style=\"vertical-align: top;\">\r\n\t\t\t\t\tViewed\r\n\t\t\t\t</td>\r\n\t\t\t\t<td style=\"vertical-align: top;\">\r\n\t\t\t\t\t" );
								// A USERID other than 0 prints first and last name plus the
								// username in brackets when it is non-empty, such as "First Last
								// [uname]"; with an empty username the brackets are left out, and
								// USERID 0 prints [anonymous].
								if ( ( Operator.compare( pageContext.get( pageContext.us().getCollection( keys[ 8 ] ) , keys[ 20 ] ) , 0.0 ) != 0 ) ) {
									pageContext.write( "\r\n\t\t\t\t\t\t" );
									pageContext.write( Caster.toString( pageContext.get( pageContext.us().getCollection( keys[ 8 ] ) , keys[ 21 ] ) ) );
									pageContext.write( " " );
									pageContext.write( Caster.toString( pageContext.get( pageContext.us().getCollection( keys[ 8 ] ) , keys[ 22 ] ) ) );
									if ( ( Operator.compare( Len.call( pageContext , pageContext.get( pageContext.us().getCollection( keys[ 8 ] ) , keys[ 23 ] ) ) , 0.0 ) > 0 ) ) {
										pageContext.write( " [" );
										pageContext.write( Caster.toString( pageContext.get( pageContext.us().getCollection( keys[ 8 ] ) , keys[ 23 ] ) ) );
										pageContext.write( "]" );
									}
									pageContext.write( "\r\n\t\t\t\t\t" );
								}
								else {
									pageContext.write( "\r\n\t\t\t\t\t\t[anonymous]\r\n\t\t\t\t\t" );
								}
								pageContext.write( "\r\n\t\t\t\t</td>\r\n\t\t\t\t<td style=\"vertical-align: top;\">\r\n\t\t\t\t\t" );
								// The Date cell has two parts: ACCESSEDTIMESTAMP formatted with
								// the configured FORMATOFDATES mask, then a space, then the time
								// part.
								pageContext.write( DateFormat.call( pageContext , pageContext.get( pageContext.us().getCollection( keys[ 8 ] ) , keys[ 24 ] ) , Caster.toString( pageContext.getFunction( pageContext.getCollection( pageContext.applicationScope().get( KeyConstants._CONFIG ) , keys[ 16 ] ) , keys[ 17 ] , new Object[] { ( ( String ) "FORMATOFDATES" ) } ) ) ) );
								pageContext.write( " " );
								// The time part comes from a DateTimeFormatter instance fetched
								// through WBINJECTOR.getInstance on every row and its formatTime
								// applied to the same timestamp.
								pageContext.write( Caster.toString( pageContext.getFunction( pageContext.getFunction( pageContext.applicationScope().get( keys[ 25 ] ) , keys[ 26 ] , new Object[] { ( ( String ) "DateTimeFormatter" ) } ) , keys[ 27 ] , new Object[] { pageContext.get( pageContext.us().getCollection( keys[ 8 ] ) , keys[ 24 ] ) } ) ) );
								pageContext.write( "\r\n\t\t\t\t</td>\r\n\t\t\t</tr>\r\n\t\t" );
							}
						}
						finally {
							qryGetUserDetails_query.go(qryGetUserDetails_currentrow,pageContext.getId());
							pageContext.us().removeQuery();
							NumberIterator.release(qryGetUserDetails_it);
						}
					}
					
					pageContext.write( "\r\n\t" );
				}
				pageContext.write( "\r\n\t</tbody>\r\n\t</table>\r\n\t" );
			}
			finally {
				// Runs whether the table completed or an exception escaped, ending the output
				// section opened before the table.
				pageContext.outputEnd();
			}
			pageContext.write( "\r\n" );
		}
		return null;
	}
	
	/**
	 * No functions are declared, so any function call resolves to null.
	 */
	public Object udfCall( PageContext pageContext , UDF udf , int functionIndex ) throws Throwable {
		return null;
	}
	
	/**
	 * No threads are declared, so this hook has nothing to run.
	 */
	public void threadCall( PageContext pageContext , int threadIndex ) throws Throwable {
	}
	
	/**
	 * Returns the supplied default unchanged because there are no function arguments to compute
	 * defaults for.
	 */
	public Object udfDefaultValue( PageContext pageContext , int functionIndex , int argumentIndex , Object defaultValue ) {
		return defaultValue;
	}
	
	private final void initKeys() {
		// Indexes used by call(): 0 and 1 the rights flag, 2 BITEMDETAILS, 3 RD_REPORT_TYPE, 8
		// QRYGETUSERDETAILS and 18 QRYGETPOPULARITY. Entries 16, 17 and 25 to 27 name the config
		// and injector calls; new keys must go at the end to keep these positions.
		keys = new Collection.Key[] { KeyImpl.intern( "bStatsRights" ), KeyImpl.intern( "BSTATSRIGHTS" ), KeyImpl.intern( "BITEMDETAILS" ), KeyImpl.intern( "RD_REPORT_TYPE" ),
								KeyImpl.intern( "QRYGETREPORTINFO" ),KeyImpl.intern( "TITLE" ), KeyImpl.intern( "RD_POPULARITY" ), KeyImpl.intern( "TXT_POPULARITY_COUNT" ),
								KeyImpl.intern( "QRYGETUSERDETAILS" ),KeyImpl.intern( "MENUNAME" ), KeyImpl.intern( "APPNAME" ), KeyImpl.intern( "CATEGORY" ),
								KeyImpl.intern( "ITEMDESC" ),KeyImpl.intern( "RD_BY" ), KeyImpl.intern( "DFROMPERIOD" ), KeyImpl.intern( "DTOPERIODDISPLAY" ),
								KeyImpl.intern( "APPSETTINGSREPOSITORY" ), KeyImpl.intern( "readSetting" ) ,KeyImpl.intern( "QRYGETPOPULARITY" ), KeyImpl.intern( "VISITS" ),
								KeyImpl.intern( "USERID" ), KeyImpl.intern( "FIRSTNAME" ), KeyImpl.intern( "LASTNAME" ), KeyImpl.intern( "USERNAME" ), KeyImpl.intern( "ACCESSEDTIMESTAMP" ),
								KeyImpl.intern( "WBINJECTOR" ), KeyImpl.intern( "getInstance" ), KeyImpl.intern( "formatTime" )
								};
	}
}
