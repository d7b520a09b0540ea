/*
 * Renders one page of a category's archived items. It loads category permissions and the user's
 * name, then counts posted items whose expiry date has passed. It prints the getItem rows chosen
 * by url START and END, then adds previous and next buttons that post back to view_items.cfm with
 * shifted bounds. All of this runs in call from top to bottom, and each step leaves names that
 * later steps read. oCategoryPerm feeds the per-row edit and delete rights, USERNAME feeds the
 * anonymous-owner match, and MESSAGECOUNT sets MAXCOUNT, which caps the next-page bounds.
 */
package marketplace;

import lucee.commons.color.ConstantsDouble;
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
import lucee.runtime.functions.displayFormatting.ParagraphFormat;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Operator;
import lucee.runtime.tag.Invoke;
import lucee.runtime.tag.Query;
import lucee.runtime.tag.QueryParam;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.util.KeyConstants;
import lucee.runtime.util.NumberIterator;
import lucee.runtime.util.NumberRange;

public final class next_archives_cfm$cf extends PageImpl {
  private final ImportDefintion[] imports;
  /**
   * keys is filled by initKeys before anything else runs, and call looks up every name by its
   * position in this array.
   */
  private Collection.Key[] keys; private CIPage[] subs;
  public static final long COMPILE_TIME 	= 1625846930570L;
  public static final long SOURCE_LAST_MODIFIED 	= 1619104214607L;
  public static final long SOURCE_LENGTH 	= 7673L;
  public static final int HASH 	= -415024276;

  /**
   * initKeys has to run first because call indexes keys directly; the page declares no functions,
   * so udfs is an empty array.
   */
  public next_archives_cfm$cf(PageSource ps) {   
    initKeys();
    imports=new ImportDefintion[0];
    udfs=new UDFProperties[0];
    setPageSource(ps);
  }
  public final long getVersion() {return -3667992527742311643L;}
  public final ImportDefintion[] getImportDefintions(){return new ImportDefintion[0];}
  public final long getSourceLastModified(){return SOURCE_LAST_MODIFIED;}
  public final long getSourceLength(){return SOURCE_LENGTH;}
  public final long getCompileTime(){return COMPILE_TIME;}
  public final int getHash(){return HASH;}

  public final Object call(PageContext pageContext) throws Throwable{

	// Stores this page's help file name under HELPFILE; nothing else on this page reads it.
	pageContext.us().set(keys[0],"archives.cfm"); 
	pageContext.write("\r\n\r\n");
	// Permissions are fetched only when oCategoryPerm does not exist yet, so a value set earlier
	// in the request is reused; the per-row rights in the item loop read its BUPDATE and BDELETE.
	if(!IsDefined.call(pageContext,0.0,(Collection.Key)keys[1])){
		pageContext.write("\r\n\t");
		// When the 3.0 check for CategoryId fails, the posted form CATEGORYID is copied into the
		// URL scope, because the count query and the navigation forms read the category from the
		// URL scope only.
		if(!IsDefined.call(pageContext,3.0,(Collection.Key)keys[2])){
			pageContext.write("\r\n\t\t");
			pageContext.urlScope().set(keys[3],pageContext.formScope().get(keys[3]));
			pageContext.write("\r\n\t");
		}
		pageContext.write("\r\n\t");
		// Calls getCategoryPermissions with the session user's USERID, the MENUID value and a
		// category of "0", and stores the result as oCategoryPerm.
		Invoke _cfinvoke=(Invoke) ((PageContextImpl) pageContext).use("lucee.runtime.tag.Invoke","cfinvoke",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Marketplace\\next_archives.cfm:7");
		try{
			_cfinvoke.hasBody(true);
			_cfinvoke.setComponent("Intranet.welledex.security.check_security");
			_cfinvoke.setMethod("getCategoryPermissions");
			_cfinvoke.setDynamicAttribute(null,keys[4],pageContext.get(pageContext.sessionScope().get(KeyConstants._USER),keys[5]));
			_cfinvoke.setDynamicAttribute(null,keys[6],pageContext.us().get(keys[7]));
			_cfinvoke.setDynamicAttribute(null,keys[8],"0");
			_cfinvoke.setReturnvariable("oCategoryPerm");
			// The action codes follow the JSP tag protocol: 0 skips the body, 2 from doAfterBody
			// repeats it, and 5 from doEndTag skips the rest of the page, which is raised here as
			// an Abort. The body is empty, so the loop only lets the tag run its own body
			// handling.
			int _cfinvokeaction=_cfinvoke.doStartTag();

			if(_cfinvokeaction!=0){
				pageContext.initBody(_cfinvoke,_cfinvokeaction);
				try{
					do{
					}while(_cfinvoke.doAfterBody() == 2);

				}
				finally{
					// Code 1 writes the body straight to the output without a pushed buffer, so
					// popBody runs only for the other codes that initBody pushed a buffer for.
					if(_cfinvokeaction!=1)
						pageContext.popBody();
				}
			}

			_cfinvokeaction=_cfinvoke.doEndTag();
			if(_cfinvokeaction==5)
				throw Abort.newInstance(0);
		}
		finally	{ ((PageContextImpl) pageContext).reuse(_cfinvoke); }
		pageContext.write("\r\n");
	}
	pageContext.write("\r\n\r\n");
	// Loads the profile only for a logged-in user, meaning a USERID above zero, and only while
	// getUser does not exist yet; the next block turns it into USERNAME.
	if(Operator.compare(pageContext.get(pageContext.sessionScope().get(KeyConstants._USER),keys[5]),0.0) > 0 && !IsDefined.call(pageContext,0.0,(Collection.Key)keys[9])){
		pageContext.write("\r\n\t");
		pageContext.outputStart();
		try {
			// The text written between initBody and popBody becomes the SQL statement, with the
			// session USERID bound as cf_sql_integer rather than written into the text.
			Query _cfquery=(Query) ((PageContextImpl) pageContext).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Marketplace\\next_archives.cfm:16");
			try{
				_cfquery.hasBody(true);
				_cfquery.setName("getUser");
				// Both queries on this page take their datasource from DSN in the application
				// CONFIG.
				_cfquery.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG),keys[10]));
				int _cfQueryAction=_cfquery.doStartTag();

				if(_cfQueryAction!=0){
					pageContext.initBody(_cfquery,_cfQueryAction);
					try{
						do{
							pageContext.write("\r\n\t\tSELECT \t\t*\r\n\t\tFROM \t\tUserProfiles\r\n\t\tWHERE\t\tUserID = ");
							QueryParam _cfqueryparam=(QueryParam) ((PageContextImpl) pageContext).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Marketplace\\next_archives.cfm:19");
							try{
								_cfqueryparam.setValue(pageContext.get(pageContext.sessionScope().get(KeyConstants._USER),keys[5]));
								_cfqueryparam.setCfsqltype("cf_sql_integer");
								_cfqueryparam.doStartTag();
								int _cfqueryparamact=_cfqueryparam.doEndTag();
								if(_cfqueryparamact==5)
									throw Abort.newInstance(0);
							}
							finally	{ ((PageContextImpl) pageContext).reuse(_cfqueryparam); }
							pageContext.write("\r\n\t");
						}while(_cfquery.doAfterBody() == 2);
					}
					catch(Throwable _cfCatch){
						// Exceptions from the body go to the tag's doCatch, and doFinally runs in
						// every case, following the try, catch and finally tag contract.
						_cfquery.doCatch(_cfCatch);
					}
					finally{
						if(_cfQueryAction!=1)
							pageContext.popBody();
						_cfquery.doFinally();
					}
				}

				// doEndTag runs the statement built in the body and stores the result under the
				// tag's name.
				_cfQueryAction=_cfquery.doEndTag();
				if(_cfQueryAction==5)
					throw Abort.newInstance(0);
			}
			finally	{ ((PageContextImpl) pageContext).reuse(_cfquery); }
		}
		finally{pageContext.outputEnd();}
		pageContext.write("\r\n");
	}
	pageContext.write("\r\n\r\n");
	// Runs after the query block above, so on the first request it uses the getUser just fetched.
	// USERNAME is "FIRSTNAME LASTNAME" with one space, so "Ann" and "Lee" give "Ann Lee", and each
	// item's NAME is later compared against it.
	if(Operator.compare(pageContext.get(pageContext.sessionScope().get(KeyConstants._USER),keys[5]),0.0) > 0 && IsDefined.call(pageContext,0.0,(Collection.Key)keys[9])){
		pageContext.write("\r\n\t");
		pageContext.us().set(keys[11],Caster.toString(pageContext.get(pageContext.us().getCollection(keys[12]),keys[13])).concat(" ").concat(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[12]),keys[14]))));
		pageContext.write("\r\n");
	}
	pageContext.write("\r\n\r\n");
	// fieldnames.cfm is included ahead of the first reads of QRYMENUCATEGORIES, the GET...FIELD
	// flags and getItem below.
	pageContext.doInclude("fieldnames.cfm",false);
	pageContext.write("\r\n\r\n");
	pageContext.outputStart();
	try {
		// Counts the category's posted items whose ExpiryDate is already before now. That count
		// becomes MAXCOUNT, the upper bound for the next-page button.
		Query _cfquery=(Query) ((PageContextImpl) pageContext).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Marketplace\\next_archives.cfm:29");
		try{
			_cfquery.hasBody(true);
			_cfquery.setName("MessageCount");
			_cfquery.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG),keys[10]));
			int _cfQueryAction=_cfquery.doStartTag();

			if(_cfQueryAction!=0){
				pageContext.initBody(_cfquery,_cfQueryAction);
				try{
					do{
						pageContext.write("\r\n\tSELECT \t\tCOUNT(");
						// The table name comes from QRYMENUCATEGORIES.TABLENAME1 and is written
						// into the SQL text twice, as the COUNT qualifier and the FROM table. The
						// category and the time below are bound parameters instead.
						pageContext.writePSQ(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[15]),keys[16])));
						pageContext.write(".ID) AS CountOfID\r\n\tFROM \t\t");
						pageContext.writePSQ(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[15]),keys[16])));
						pageContext.write("\r\n\tWHERE \t\tPost='yes' \r\n\t\t\t\tAND CategoryID = ");
						QueryParam _cfqueryparam=(QueryParam) ((PageContextImpl) pageContext).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Marketplace\\next_archives.cfm:33");
						try{
							// Reads CATEGORYID from the URL scope, which is why the top of the
							// page copies the form value there.
							_cfqueryparam.setValue(pageContext.urlScope().get(keys[3]));
							_cfqueryparam.setCfsqltype("cf_sql_integer");
							_cfqueryparam.doStartTag();
							int _cfqueryparamact=_cfqueryparam.doEndTag();
							if(_cfqueryparamact==5)
								throw Abort.newInstance(0);
						}
						finally	{ ((PageContextImpl) pageContext).reuse(_cfqueryparam); }
						pageContext.write("\r\n\t\t\t\tAND ExpiryDate < ");
						QueryParam _cfqueryparam1=(QueryParam) ((PageContextImpl) pageContext).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Marketplace\\next_archives.cfm:34");
						try{
							// Now() is bound as a timestamp, so the expiry comparison uses the
							// server time at the moment the query runs.
							_cfqueryparam1.setValue(Now.call(pageContext));
							_cfqueryparam1.setCfsqltype("cf_sql_timestamp");
							_cfqueryparam1.doStartTag();
							int _cfqueryparamact1=_cfqueryparam1.doEndTag();
							if(_cfqueryparamact1==5)
								throw Abort.newInstance(0);
						}
						finally	{ ((PageContextImpl) pageContext).reuse(_cfqueryparam1); }
						pageContext.write(" \r\n");
					}while(_cfquery.doAfterBody() == 2);
				}
				catch(Throwable _cfCatch){
					_cfquery.doCatch(_cfCatch);
				}
				finally{
					if(_cfQueryAction!=1)
						pageContext.popBody();
					_cfquery.doFinally();
				}
			}

			_cfQueryAction=_cfquery.doEndTag();
			if(_cfQueryAction==5)
				throw Abort.newInstance(0);
		}
		finally	{ ((PageContextImpl) pageContext).reuse(_cfquery); }
	}
	finally{pageContext.outputEnd();}
	pageContext.write("\r\n\r\n");
	// MAXCOUNT holds the size of the archive, for example 25, for the bounds computed at the
	// bottom of the page.
	pageContext.us().set(keys[17],pageContext.get(pageContext.us().getCollection(keys[18]),keys[19]));
	pageContext.write("\r\n\r\n");
	pageContext.outputStart();
	try {
		pageContext.write("\r\n\r\n\r\n\r\n");
		// The current row of getItem is saved here and restored in the finally, so code after the
		// loop sees the query on the row it had before.
		lucee.runtime.type.Query _cfoutputqry=pageContext.getQuery("getItem");
		int _cfoutputpid=pageContext.getId();
		int _cfoutputcurrentrow=_cfoutputqry.getCurrentrow(_cfoutputpid);

		// With an empty getItem no item cards are printed, but the navigation buttons below still
		// render.
		if(_cfoutputqry.getRecordcount() > 0){
			// rows from url.start to url.end, start clamped to at least 1
			int _cfoutputstartrow=NumberRange.range((int)Caster.toDoubleValue(pageContext.urlScope().get(KeyConstants._START)),1);
			// The iterator covers rows from the clamped start up to the bound given by url END and
			// the record count; the loop also stops when go cannot move to the next row.
			NumberIterator _cfoutputiterator=NumberIterator.loadEnd(_cfoutputstartrow,_cfoutputqry.getRecordcount(),(int)Caster.toDoubleValue(pageContext.urlScope().get(keys[20])));

			// Adding the query lets the unqualified lookups below, such as TITLE, DATEENTERED, ID
			// and NAME, read columns of the current getItem row until removeQuery in the finally.
			pageContext.us().addQuery(_cfoutputqry);

			// _cfoutputcount holds the last row visited; starting it one below the start row makes
			// the first isValid check ask for the start row itself.
			int _cfoutputcount=_cfoutputstartrow-1;
			try{
			while(_cfoutputiterator.isValid(_cfoutputcount+1) && _cfoutputqry.go(_cfoutputiterator.current(),_cfoutputpid)){
				_cfoutputcount=_cfoutputiterator.current();
				
				pageContext.write("\r\n\t");
				// Rights are worked out only when getID.ID is absent. The edit and delete links
				// use the same guard, so they are shown only when the rights were computed for
				// this row.
				if(!IsDefined.call(pageContext,0.0,(Collection.Key[])new Collection.Key[]{keys[21],KeyConstants._ID})){
					pageContext.write("\r\n\t\t");
					// Both rights are reset from the category permissions on every row, so a TRUE
					// granted for one owner's item does not carry over to the next item.
					pageContext.us().set(keys[22],pageContext.get(pageContext.us().getCollection(keys[23]),keys[24]));
					pageContext.write("\r\n\t\t");
					pageContext.us().set(keys[25],pageContext.get(pageContext.us().getCollection(keys[23]),keys[26]));
					pageContext.write("\r\n\t\t");
					// Example of the owner test below: session USERID 42 matches a row USERID 42,
					// and a row with USERID 0 matches when its NAME "Ann Lee" equals USERNAME "Ann
					// Lee"; a logged-out user, with USERID 0, never passes.
					if(!Caster.toBooleanValue(pageContext.us().get(keys[22]))){
						pageContext.write("\r\n\t\t\t");
						// owner of the item, or an anonymous item posted under the same user name
						if(Operator.compare(pageContext.get(pageContext.sessionScope().get(KeyConstants._USER),keys[5]),0.0) > 0 && (Operator.compare(pageContext.get(pageContext.sessionScope().get(KeyConstants._USER),keys[5]),pageContext.get(pageContext.us().getCollection(keys[27]),keys[5])) == 0 || (Operator.compare(pageContext.get(pageContext.us().getCollection(keys[27]),keys[5]),0.0) == 0 && Operator.compare(pageContext.us().get(keys[11]),pageContext.get(pageContext.us().getCollection(keys[27]),KeyConstants._NAME)) == 0))){
							pageContext.write("\r\n\t\t\t\t");
							pageContext.us().set(keys[22],Boolean.TRUE);
							pageContext.write("\r\n\t\t\t");
						}
						pageContext.write("\r\n\t\t");
					}
					pageContext.write("\r\n\t\t");
					// Delete rights use the same owner test as edit rights but are decided
					// separately, so a category can grant one right while the row owner earns the
					// other.
					if(!Caster.toBooleanValue(pageContext.us().get(keys[25]))){
						pageContext.write("\r\n\t\t\t");
						if(Operator.compare(pageContext.get(pageContext.sessionScope().get(KeyConstants._USER),keys[5]),0.0) > 0 && (Operator.compare(pageContext.get(pageContext.sessionScope().get(KeyConstants._USER),keys[5]),pageContext.get(pageContext.us().getCollection(keys[27]),keys[5])) == 0 || (Operator.compare(pageContext.get(pageContext.us().getCollection(keys[27]),keys[5]),0.0) == 0 && Operator.compare(pageContext.us().get(keys[11]),pageContext.get(pageContext.us().getCollection(keys[27]),KeyConstants._NAME)) == 0))){
							pageContext.write("\r\n\t\t\t\t");
							pageContext.us().set(keys[25],Boolean.TRUE);
							pageContext.write("\r\n\t\t\t");
						}
						pageContext.write("\r\n\t\t");
					}
					pageContext.write("\r\n\t\t\r\n\t");
				}
				pageContext.write("\r\n\t\t\r\n\t");
				// Each row uses one of two layouts. Pending items get a short header card with the
				// pending and approval labels from the application CACHE. Rows with POST "yes", or
				// any row when preview passes the 3.0 check, get the full card. Any other POST
				// value prints only blank lines.
				if(Operator.compare(pageContext.get(pageContext.us().getCollection(keys[27]),keys[28]),"pending") == 0){
					pageContext.write("\r\n\t\t<div align=\"center\">\r\n\t\t\t<table class=\"normalPadding headerBorder\">\r\n\t\t\t<tr>\r\n\t\t\t\t<td width=\"75%\" class=\"subHeader\">\r\n\t\t\t\t\t<span class=\"info\"><b>");
					pageContext.write(htmlText(pageContext,pageContext.us().get(keys[29])));
					pageContext.write("</b> - Date posted: ");
					// The date mask is read again on each row through readSetting("FormatofDates")
					// of APPSETTINGSREPOSITORY in the application CONFIG.
					pageContext.write(DateFormat.call(pageContext,pageContext.us().get(keys[30]),Caster.toString(pageContext.getFunction(pageContext.getCollection(pageContext.applicationScope().get(KeyConstants._CONFIG),keys[31]),keys[32],new Object[]{"FormatofDates"}))));
					pageContext.write("\r\n\t\t\t\t\t<br />(");
					pageContext.write(Caster.toString(pageContext.get(pageContext.getCollection(pageContext.applicationScope().get(keys[33]),keys[34]),keys[35])));
					pageContext.write(" ");
					pageContext.write(Caster.toString(pageContext.get(pageContext.getCollection(pageContext.applicationScope().get(keys[33]),keys[36]),keys[37])));
					pageContext.write(" ");
					pageContext.write(Caster.toString(pageContext.get(pageContext.getCollection(pageContext.applicationScope().get(keys[33]),keys[36]),keys[38])));
					pageContext.write(")</span>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td width=\"25%\" style=\"text-align: right;\" class=\"subHeader\">\r\n\t\t\t\t\t");
					if(!IsDefined.call(pageContext,0.0,(Collection.Key[])new Collection.Key[]{keys[21],KeyConstants._ID})){
						pageContext.write("\r\n\t\t\t\t\t\t");
						if(Caster.toBooleanValue(pageContext.us().get(keys[22]))){
							// Row and URL values placed in links go through htmlText, while label
							// text from the application CACHE is written through Caster.toString
							// only.
							pageContext.write("\r\n\t\t\t\t\t\t\t<a href=\"edit.cfm?ID=");
							pageContext.write(htmlText(pageContext,pageContext.us().get(KeyConstants._ID)));
							pageContext.write("&CategoryID=");
							pageContext.write(htmlText(pageContext,pageContext.us().get(keys[3])));
							pageContext.write("\"><img src=\"../graphics/buttons/default/boxedit.gif\" title=\"");
							pageContext.write(Caster.toString(pageContext.get(pageContext.getCollection(pageContext.applicationScope().get(keys[33]),keys[34]),keys[35])));
							pageContext.write("\"></a>\r\n\t\t\t\t\t\t");
						}
						pageContext.write("\r\n\t\t\t\t\t\t");
						if(Caster.toBooleanValue(pageContext.us().get(keys[25]))){
							// The onclick handler returns the result of confirmSubmit(), so the
							// browser follows the delete link only when that call returns true;
							// the link carries MENUID, the row ID and CATEGORYID.
							pageContext.write("\r\n\t\t\t\t\t\t\t<a onclick=\"return confirmSubmit()\" href=\"delete_submit.cfm?MenuID=");
							pageContext.write(htmlText(pageContext,pageContext.us().get(keys[7])));
							pageContext.write("&ID=");
							pageContext.write(htmlText(pageContext,pageContext.us().get(KeyConstants._ID)));
							pageContext.write("&CategoryID=");
							pageContext.write(htmlText(pageContext,pageContext.us().get(keys[3])));
							pageContext.write("\"><img src=\"../graphics/buttons/default/boxdel.gif\" title=\"");
							pageContext.write(Caster.toString(pageContext.get(pageContext.getCollection(pageContext.applicationScope().get(keys[33]),keys[34]),keys[39])));
							pageContext.write("\"></a>\r\n\t\t\t\t\t\t");
						}
						pageContext.write("\r\n\t\t\t\t\t\t</span>\t\t\t\t\r\n\t\t\t\t\t");
					}
					pageContext.write("\r\n\t\t\t\t</td>\r\n\t\t\t</tr>\r\n\t\t\t<tr>\r\n\t\t\t\t<td style=\"vertical-align: top;\" width=\"75%\" class=\"content\">&nbsp;</td>\r\n\t\t\t\t<td style=\"vertical-align: top;\" class=\"subHeader\" width=\"25%\">\r\n\t\t\t\t\t");
					// Comparing a string with "" gives a positive result for any non-empty value,
					// so this reads as "NAME is not empty"; an empty NAME skips the span.
					if(Operator.compare(pageContext.us().get(KeyConstants._NAME),"") > 0){
						pageContext.write("\r\n\t\t\t\t\t\t<span class=\"info\">");
						pageContext.write(htmlText(pageContext,pageContext.us().get(KeyConstants._NAME)));
						pageContext.write("</span>\r\n\t\t\t\t\t");
					}
					pageContext.write("\r\n\t\t\t\t</td>\r\n\t\t\t</tr>\r\n\t\t\t</table>\r\n\t\t</div>\r\n\t\t<br>\r\n\r\n\t");
				}
				else if(Operator.compare(pageContext.get(pageContext.us().getCollection(keys[27]),keys[28]),"yes") == 0 || IsDefined.call(pageContext,3.0,(Collection.Key)keys[40])){
					pageContext.write("\r\n\r\n\t\t<div align=\"center\">\r\n\t\t\t<table style=\"width: 100%;\"  class=\"normalPadding headerBorder\">\r\n\t\t\t<tr>\r\n\t\t\t\t<td width=\"75%\" class=\"subHeader\">\r\n\t\t\t\t\t<b>");
					pageContext.write(htmlText(pageContext,pageContext.us().get(keys[29])));
					pageContext.write("</b> - Date posted: ");
					pageContext.write(DateFormat.call(pageContext,pageContext.us().get(keys[30]),Caster.toString(pageContext.getFunction(pageContext.getCollection(pageContext.applicationScope().get(KeyConstants._CONFIG),keys[31]),keys[32],new Object[]{"FormatofDates"}))));
					pageContext.write("\r\n\t\t\t\t\t");
					// When SOLD is "yes", GETSOLD.FIELDNAME and an exclamation mark are appended
					// after the posting date.
					if(Operator.compare(pageContext.us().get(keys[41]),"yes") == 0){
						pageContext.write("\r\n\t\t\t\t\t\t&nbsp;&nbsp;<b>");
						pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[42]),keys[43])));
						pageContext.write("!</b>\r\n\t\t\t\t\t");
					}
					pageContext.write("\r\n\t\t\t\t\t</span>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td width=\"25%\" style=\"text-align: right;\" class=\"subHeader\">\r\n\t\t\t\t\t");
					if(!IsDefined.call(pageContext,0.0,(Collection.Key[])new Collection.Key[]{keys[21],KeyConstants._ID})){
						pageContext.write("\r\n\t\t\t\t\t\t");
						if(Caster.toBooleanValue(pageContext.us().get(keys[22]))){
							pageContext.write("\r\n\t\t\t\t\t\t\t<a href=\"edit.cfm?ID=");
							pageContext.write(htmlText(pageContext,pageContext.us().get(KeyConstants._ID)));
							pageContext.write("&CategoryID=");
							pageContext.write(htmlText(pageContext,pageContext.us().get(keys[3])));
							pageContext.write("\"><img src=\"../graphics/buttons/default/boxedit.gif\" title=\"");
							pageContext.write(Caster.toString(pageContext.get(pageContext.getCollection(pageContext.applicationScope().get(keys[33]),keys[34]),keys[35])));
							pageContext.write("\"></a>\r\n\t\t\t\t\t\t");
						}
						pageContext.write("\r\n\t\t\t\t\t\t");
						if(Caster.toBooleanValue(pageContext.us().get(keys[25]))){
							pageContext.write("\r\n\t\t\t\t\t\t\t<a onclick=\"return confirmSubmit()\" href=\"delete_submit.cfm?MenuID=");
							pageContext.write(htmlText(pageContext,pageContext.us().get(keys[7])));
							pageContext.write("&ID=");
							pageContext.write(htmlText(pageContext,pageContext.us().get(KeyConstants._ID)));
							pageContext.write("&CategoryID=");
							pageContext.write(htmlText(pageContext,pageContext.us().get(keys[3])));
							pageContext.write("\"><img src=\"../graphics/buttons/default/boxdel.gif\" title=\"");
							pageContext.write(Caster.toString(pageContext.get(pageContext.getCollection(pageContext.applicationScope().get(keys[33]),keys[34]),keys[39])));
							pageContext.write("\"></a>\r\n\t\t\t\t\t\t");
						}
						pageContext.write("\r\n\t\t\t\t\t\t</span>\t\t\t\t\r\n\t\t\t\t\t");
					}
					pageContext.write("\r\n\t\t\t\t</td>\r\n\t\t\t</tr>\r\n\t\t\t<tr>\r\n\t\t\t\t<td style=\"vertical-align: top;\" width=\"75%\" class=\"content\">\r\n\t\t\t\t\t<table style=\"width: 100%;\">\r\n\t\t\t\t\t");
					// Each optional field appears only when its GET...FIELD flag has FIELDDISPLAY
					// "yes" and the row value is not empty. This holds for ONELINEDESC, ITEMDESC
					// and PRICE here, and for COMMENTS in the side cell.
					if(Operator.compare(pageContext.get(pageContext.us().getCollection(keys[44]),keys[45]),"yes") == 0 && Operator.compare(pageContext.us().get(keys[46]),"") > 0){
						pageContext.write("\r\n\t\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t\t<td class=\"content\">");
						pageContext.write(htmlText(pageContext,pageContext.us().get(keys[46])));
						pageContext.write("</td>\r\n\t\t\t\t\t\t</tr>\r\n\t\t\t\t\t");
					}
					pageContext.write("\r\n\t\t\t\t\t");
					if(Operator.compare(pageContext.get(pageContext.us().getCollection(keys[47]),keys[45]),"yes") == 0 && Operator.compare(pageContext.us().get(keys[48]),"") > 0){
						pageContext.write("\r\n\t\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t\t<td class=\"content\"><br>");
						// ITEMDESC is escaped first and then passed to ParagraphFormat, so the
						// paragraph markup ParagraphFormat adds is kept while markup typed into
						// the description shows as text.
						pageContext.write(ParagraphFormat.call(pageContext,htmlText(pageContext,pageContext.us().get(keys[48]))));
						pageContext.write("</td>\r\n\t\t\t\t\t\t</tr>\r\n\t\t\t\t\t");
					}
					pageContext.write("\r\n\t\t\t\t\t");
					if(Operator.compare(pageContext.get(pageContext.us().getCollection(keys[49]),keys[45]),"yes") == 0 && Operator.compare(pageContext.us().get(keys[50]),"") > 0){
						pageContext.write("\r\n\t\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t\t<td class=\"content\">");
						pageContext.write(htmlText(pageContext,pageContext.us().get(keys[50])));
						pageContext.write("</td>\r\n\t\t\t\t\t\t</tr>\r\n\t\t\t\t\t");
					}
					// The user_display element is written out as text, with USERID, NAME,
					// CONTACTEMAIL and CONTACTPHONE escaped into its attributes.
					pageContext.write("\r\n\t\t\t\t\t</table>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td style=\"vertical-align: top;\" class=\"subHeader\" width=\"25%\">\r\n\t\t\t\t\t<devtools:user_display UserID=\"");
					pageContext.write(htmlText(pageContext,pageContext.us().get(keys[5])));
					pageContext.write("\" Name=\"");
					pageContext.write(htmlText(pageContext,pageContext.us().get(KeyConstants._NAME)));
					pageContext.write("\" Email=\"");
					pageContext.write(htmlText(pageContext,pageContext.us().get(keys[51])));
					pageContext.write("\" Phone=\"");
					pageContext.write(htmlText(pageContext,pageContext.us().get(keys[52])));
					pageContext.write("\" />\r\n\t\t\t\t\t");
					if(Operator.compare(pageContext.get(pageContext.us().getCollection(keys[53]),keys[45]),"yes") == 0 && Operator.compare(pageContext.us().get(KeyConstants._COMMENTS),"") > 0){
						pageContext.write("\r\n\t\t\t\t\t\t<br>");
						pageContext.write(htmlText(pageContext,pageContext.us().get(KeyConstants._COMMENTS)));
						pageContext.write("<br>\r\n\t\t\t\t\t");
					}
					pageContext.write("\r\n\t\t\t\t\t\r\n\t\t\t\t\t");
					// File links need a non-empty FILENAME. The target is "_blank" when getID.ID
					// exists and QRYMENUCATEGORIES.TARGET otherwise. The link text is DOCDESC, or
					// FILENAME when DOCDESC is empty.
					if(Operator.compare(pageContext.us().get(KeyConstants._FILENAME),"") > 0){
						pageContext.write("\r\n\t\t\t\t\t\t<br>\r\n\t\t\t\t\t\t");
						if(IsDefined.call(pageContext,0.0,(Collection.Key[])new Collection.Key[]{keys[21],KeyConstants._ID})){
							pageContext.write("\r\n\t\t\t\t\t\t\t");
							pageContext.us().set(keys[54],"_blank");
							pageContext.write("\r\n\t\t\t\t\t\t");
						}
						else{
							pageContext.write("\r\n\t\t\t\t\t\t\t");
							pageContext.us().set(keys[54],pageContext.get(pageContext.us().getCollection(keys[15]),keys[55]));
							pageContext.write("\r\n\t\t\t\t\t\t");
						}
						pageContext.write("\r\n\t\t\t\t\t\t");
						if(Operator.compare(pageContext.us().get(keys[56]),"") > 0){
							pageContext.write("\r\n\t\t\t\t\t\t\t");
							pageContext.us().set(keys[57],pageContext.us().get(keys[56]));
							pageContext.write("\r\n\t\t\t\t\t\t");
						}
						else{
							pageContext.write("\r\n\t\t\t\t\t\t\t");
							pageContext.us().set(keys[57],pageContext.us().get(KeyConstants._FILENAME));
							pageContext.write("\r\n\t\t\t\t\t\t");
						}
						pageContext.write("\r\n\t\t\t\t\t\t");
						if(Operator.compare(pageContext.us().get(KeyConstants._FILENAME),"") > 0){
							pageContext.write("\r\n\t\t\t\t\t\t\t");
							// When the FileLinkOption setting is "On", the file is reached through
							// secure_file.cfm using the row ID and url MENUID; otherwise the link
							// points straight at FILEFOLDERNAME/FILENAME one folder up.
							if(Operator.compare(pageContext.getFunction(pageContext.getCollection(pageContext.applicationScope().get(KeyConstants._CONFIG),keys[31]),keys[32],new Object[]{"FileLinkOption"}),"On") == 0){
								pageContext.write("\r\n\t\t\t\t\t\t\t\t<a href=\"../includes/secure_file.cfm?ID=");
								pageContext.write(htmlText(pageContext,pageContext.get(pageContext.us().getCollection(keys[27]),KeyConstants._ID)));
								pageContext.write("&menuID=");
								pageContext.write(htmlText(pageContext,pageContext.urlScope().get(keys[7])));
								pageContext.write("\" target=\"");
								pageContext.write(htmlText(pageContext,pageContext.us().get(keys[54])));
								pageContext.write("\">");
								pageContext.write(htmlText(pageContext,pageContext.us().get(keys[57])));
								pageContext.write("</a> \r\n\t\t\t\t\t\t\t");
							}
							else{
								pageContext.write("\r\n\t\t\t\t\t\t\t\t<a href=\"../");
								pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[15]),keys[58])));
								pageContext.write("/");
								pageContext.write(htmlText(pageContext,pageContext.us().get(KeyConstants._FILENAME)));
								pageContext.write("\" target=\"");
								pageContext.write(htmlText(pageContext,pageContext.us().get(keys[54])));
								pageContext.write("\">");
								pageContext.write(htmlText(pageContext,pageContext.us().get(keys[57])));
								pageContext.write("</a>\r\n\t\t\t\t\t\t\t");
							}
							pageContext.write("<br>\r\n\t\t\t\t\t\t");
						}
						pageContext.write("\r\n\t\t\t\t\t\t<br>\r\n\t\t\t\t\t");
					}
					pageContext.write("\r\n\t\t\t\t</td>\r\n\t\t\t</tr>\r\n\t\t\t</table>\r\n\t\t</div>\r\n\t\t\r\n\t\t<br>\r\n\t");
				}
				pageContext.write("\r\n");
			}
			}
			finally{
				// Restores the saved row, removes getItem from the lookups and releases the
				// iterator back to its pool, even when a row throws.
				_cfoutputqry.go(_cfoutputcurrentrow,_cfoutputpid);
				pageContext.us().removeQuery();
				NumberIterator.release(_cfoutputiterator);
			}
		}
	pageContext.write("\r\n\r\n<div align=\"center\">\r\n\t<table style=\"width: 100%;\" class=\"normalPadding\">\r\n\t<tr>\r\n\t\t<td style=\"text-align: right;\">\r\n\t\t\t<table>\r\n\t\t\t<tr>\r\n\t\t\t\t<td width=\"90%\">\r\n\t\t\t\t<td width=\"5%\" style=\"text-align: right;\">\r\n\t\t\t\t\t");
	// For the previous page, PSTART is url START minus the archivenumber setting and PEND is url
	// START minus 1, so START 21 and archivenumber 10 give 11 and 20. The button is omitted when
	// PSTART is below 1; for example, START 5 gives -5.
	pageContext.us().set(keys[59],Operator.minusRef(pageContext.urlScope().get(KeyConstants._START),pageContext.getFunction(pageContext.getCollection(pageContext.applicationScope().get(KeyConstants._CONFIG),keys[31]),keys[32],new Object[]{"archivenumber"})));
	pageContext.write("\r\n\t\t\t\t\t");
	pageContext.us().set(keys[60],Operator.minusRef(pageContext.urlScope().get(KeyConstants._START),ConstantsDouble._1));
	pageContext.write("\r\n\t\t\t\t\t");
	if(Operator.compare(pageContext.us().get(keys[59]),1.0) < 0){
		pageContext.write("\r\n\t\t\t\t\t");
	}
	else{
		pageContext.write("\r\n\t\t\t\t\t\t<form action=\"view_items.cfm?MenuID=");
		pageContext.write(htmlText(pageContext,pageContext.urlScope().get(keys[7])));
		pageContext.write("&Start=");
		pageContext.write(Caster.toString(pageContext.us().get(keys[59])));
		pageContext.write("&end=");
		pageContext.write(Caster.toString(pageContext.us().get(keys[60])));
		pageContext.write("&CategoryID=");
		pageContext.write(htmlText(pageContext,pageContext.urlScope().get(keys[3])));
		pageContext.write("&button=previous&archives=true\" method=\"post\">\r\n\t\t\t\t\t\t\t<input type=\"submit\" value=\"");
		pageContext.write(Caster.toString(pageContext.get(pageContext.getCollection(pageContext.applicationScope().get(keys[33]),keys[36]),keys[61])));
		pageContext.write("\" class=\"button\">\r\n\t\t\t\t\t\t</form>\r\n\t\t\t\t\t");
	}
	pageContext.write("\r\n\t\t\t\t</td>\r\n\t\t\t\t<td width=\"5%\" style=\"text-align: right;\">\r\n\t\t\t\t\t");
	// For the next page, START becomes url END plus 1, and END moves forward by archivenumber but
	// is capped at MAXCOUNT. For example, END 20, archivenumber 10 and MAXCOUNT 25 give START 21
	// and END 25. Both branches read url END, not the END being set.
	pageContext.us().set(KeyConstants._START,Operator.plusRef(pageContext.urlScope().get(keys[20]),ConstantsDouble._1));
	pageContext.write("\r\n\t\t\t\t\t");
	if(Operator.compare(Caster.toDoubleValue(Operator.plusRef(pageContext.urlScope().get(keys[20]),pageContext.getFunction(pageContext.getCollection(pageContext.applicationScope().get(KeyConstants._CONFIG),keys[31]),keys[32],new Object[]{"archivenumber"}))),pageContext.us().get(keys[17])) > 0){
		pageContext.write("\r\n\t\t\t\t\t\t");
		pageContext.us().set(keys[20],pageContext.us().get(keys[17]));
		pageContext.write("\r\n\t\t\t\t\t");
	}
	else{
		pageContext.write("\r\n\t\t\t\t\t\t");
		pageContext.us().set(keys[20],Operator.plusRef(pageContext.urlScope().get(keys[20]),pageContext.getFunction(pageContext.getCollection(pageContext.applicationScope().get(KeyConstants._CONFIG),keys[31]),keys[32],new Object[]{"archivenumber"})));
		pageContext.write("\r\n\t\t\t\t\t");
	}
	pageContext.write("\r\n\t\t\t\t\t");
	// MAXCOUNTPLUS is the START value that follows the last archived row. When url END already
	// equals MAXCOUNT, START equals it and the next button is left out; for example, END 25 with
	// MAXCOUNT 25 gives START 26.
	pageContext.us().set(keys[62],Operator.plusRef(pageContext.us().get(keys[17]),ConstantsDouble._1));
	pageContext.write("\r\n\t\t\t\t\t");
	if(Operator.compare(pageContext.us().get(KeyConstants._START),pageContext.us().get(keys[62])) != 0){
		pageContext.write("\r\n\t\t\t\t\t\t<form action=\"view_items.cfm?MenuID=");
		pageContext.write(htmlText(pageContext,pageContext.urlScope().get(keys[7])));
		pageContext.write("&Start=");
		pageContext.write(htmlText(pageContext,pageContext.us().get(KeyConstants._START)));
		pageContext.write("&end=");
		pageContext.write(htmlText(pageContext,pageContext.us().get(keys[20])));
		pageContext.write("&CategoryID=");
		pageContext.write(htmlText(pageContext,pageContext.urlScope().get(keys[3])));
		pageContext.write("&button=nex&archives=true\" method=\"post\">\r\n\t\t\t\t\t\t\t<input type=\"submit\" value=\"");
		pageContext.write(Caster.toString(pageContext.get(pageContext.getCollection(pageContext.applicationScope().get(keys[33]),keys[36]),keys[63])));
		pageContext.write("\" class=\"button\">\r\n\t\t\t\t\t\t</form>\r\n\t\t\t\t\t");
	}
	pageContext.write(" \r\n\t\t\t\t</td>\r\n\t\t\t</tr>\r\n\t\t\t</table>\r\n\t\t</td>\r\n\t</tr>\r\n\t</table>\r\n</div>\r\n\t\r\n<br><br>\r\n\r\n");
	}
	finally{pageContext.outputEnd();}

	// Returns null; the page's only result is the text it wrote.
	return null;
  }

  /**
   * The page has no functions or threads, so udfCall returns null, threadCall does nothing and
   * udfDefaultValue returns the default it is given.
   */
  public final Object udfCall(PageContext pageContext,UDF udf,int udfIndex) throws Throwable{ return null;}
  public final void threadCall(PageContext pageContext,int threadIndex) throws Throwable{ }
  public final Object udfDefaultValue(PageContext pageContext,int udfIndex,int argIndex, Object defaultValue){return defaultValue;}

  /**
   * Turns any value into a string and HTML-escapes it, so characters such as < and & in row and
   * URL values print as text.
   */
  private static String htmlText(PageContext pageContext,Object value) throws PageException{
    return HTMLEditFormat.call(pageContext,Caster.toString(value));
  }

  /**
   * Builds the key table once per page instance. call refers to names only by their position here,
   * so inserting or reordering entries shifts every index used above. Some names appear in two
   * spellings at separate positions, such as CategoryId and CATEGORYID.
   */
  private final void initKeys(){
    keys=new Collection.Key[]{KeyImpl.intern("HELPFILE"),KeyImpl.intern("oCategoryPerm"),KeyImpl.intern("CategoryId"),KeyImpl.intern("CATEGORYID"),KeyImpl.intern("nuserid"),KeyImpl.intern("USERID"),KeyImpl.intern("nmenuid"),KeyImpl.intern("MENUID"),KeyImpl.intern("ncategoryid"),KeyImpl.intern("getUser"),KeyImpl.intern("DSN"),KeyImpl.intern("USERNAME"),KeyImpl.intern("GETUSER"),KeyImpl.intern("FIRSTNAME"),KeyImpl.intern("LASTNAME"),KeyImpl.intern("QRYMENUCATEGORIES"),KeyImpl.intern("TABLENAME1"),KeyImpl.intern("MAXCOUNT"),KeyImpl.intern("MESSAGECOUNT"),KeyImpl.intern("COUNTOFID"),KeyImpl.intern("END"),KeyImpl.intern("getID"),KeyImpl.intern("EDITRIGHTS"),KeyImpl.intern("OCATEGORYPERM"),KeyImpl.intern("BUPDATE"),KeyImpl.intern("DELETERIGHTS"),KeyImpl.intern("BDELETE"),KeyImpl.intern("GETITEM"),KeyImpl.intern("POST"),KeyImpl.intern("TITLE"),KeyImpl.intern("DATEENTERED"),KeyImpl.intern("APPSETTINGSREPOSITORY"),KeyImpl.intern("readSetting"),KeyImpl.intern("CACHE"),KeyImpl.intern("QRYAL"),KeyImpl.intern("WORDEDIT"),KeyImpl.intern("QRYGL"),KeyImpl.intern("GLPENDING"),KeyImpl.intern("GLAPPROVAL"),KeyImpl.intern("WORDDELETE"),KeyImpl.intern("preview"),KeyImpl.intern("SOLD"),KeyImpl.intern("GETSOLD"),KeyImpl.intern("FIELDNAME"),KeyImpl.intern("GETSHORTDESCFIELD"),KeyImpl.intern("FIELDDISPLAY"),KeyImpl.intern("ONELINEDESC"),KeyImpl.intern("GETMESSAGEFIELD"),KeyImpl.intern("ITEMDESC"),KeyImpl.intern("GETPRICEFIELD"),KeyImpl.intern("PRICE"),KeyImpl.intern("CONTACTEMAIL"),KeyImpl.intern("CONTACTPHONE"),KeyImpl.intern("GETCOMMENTFIELD"),KeyImpl.intern("STARGET"),KeyImpl.intern("TARGET"),KeyImpl.intern("DOCDESC"),KeyImpl.intern("SFILELINKTEXT"),KeyImpl.intern("FILEFOLDERNAME"),KeyImpl.intern("PSTART"),KeyImpl.intern("PEND"),KeyImpl.intern("GLPREVIOUS"),KeyImpl.intern("MAXCOUNTPLUS"),KeyImpl.intern("GLNEXT")};
  }
}
