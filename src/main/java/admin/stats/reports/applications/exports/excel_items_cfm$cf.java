/*
 * Builds a spreadsheet download of usage statistics for an admin report: when the caller has stats
 * rights, it sets a Content-Disposition attachment header and an Excel content type, then writes
 * an HTML table that the spreadsheet opens. The table header shows the report title, time frame,
 * date range and creation time. The body comes from one of two queries chosen by BITEMDETAILS:
 * per-item visit counts from qryGetItemData, or per-visit user rows from qryGetUserDetails. Each
 * query is pushed onto the variable lookup chain while its rows are written, then its row and
 * lookup chain are restored.
 */
package admin.stats.reports.applications.exports;

import lucee.runtime.PageContextImpl;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDFProperties;

public final class excel_items_cfm$cf extends lucee.runtime.PageImpl{

	private final lucee.runtime.component.ImportDefintion[] imports;
	/**
	 * Interned lookup names indexed by position; every keys[n] in call depends on the order set in
	 * initKeys.
	 */
	private lucee.runtime.type.Collection.Key[] keys;
	private lucee.runtime.CIPage[] subs;

	public excel_items_cfm$cf(lucee.runtime.PageSource ps) {
		// Keys must exist before call runs, so they are built first.
		this.initKeys();

		this.imports =new ImportDefintion[]{

		};
		this.udfs=new UDFProperties[]{

		};

		this.setPageSource(ps);
	}

	/**
	 * Fixed metadata constants reported to the runtime; nothing here is computed at run time.
	 */
	public long getVersion(){
		return -3667992527742311643l;
	}

	/**
	 * Returns a fresh empty array on each call, so the page declares no imports.
	 */
	public lucee.runtime.component.ImportDefintion[] getImportDefintions() {
		return new ImportDefintion[0];
	}
	
	public long getSourceLastModified(){
		return 1619104206210l;
	}

	public long getSourceLength(){
		return 3608l;
	}

	public long getCompileTime(){
		return 1625846886874l;
	}

	public int getHash(){
		return -471690069;
	}

	/**
	 * Writes the whole response into the page context and returns null; if bStatsRights is missing
	 * or false, only the leading blank lines are written.
	 */
	public java.lang.Object call(lucee.runtime.PageContext pc ) throws Throwable {

		pc.write("\r\n\r\n");
		
		// Checks that bStatsRights is defined before reading its value as a boolean; headers and
		// table are written only when both hold.
		if((lucee.runtime.functions.decision.IsDefined.call(pc,(double)0,keys[0]) && lucee.runtime.op.Caster.toBooleanValue(pc.us().get(keys[1])))){
			pc.write("\r\n\t");
			// The tag is borrowed through use and handed back through reuse in finally, so it
			// returns even when Abort is thrown.
			lucee.runtime.tag.Header header=(lucee.runtime.tag.Header)((PageContextImpl)pc).use("lucee.runtime.tag.Header","cfheader",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Stats\\reports\\applications\\exports\\excel_items.cfm:13");
			try{
				header.setName("Content-Disposition");
				// Marks the response as a file download named StatsResults.xls instead of inline
				// content.
				header.setValue("attachment; filename=StatsResults.xls");
				header.doStartTag();
				// 5 is Tag.SKIP_PAGE: stop rendering the page
				if(header.doEndTag()==5){
					throw lucee.runtime.exp.Abort.newInstance(0);
				}
			}	
			finally{
				((PageContextImpl)pc).reuse(header);
			}
			pc.write("\r\n\t");
			lucee.runtime.tag.Content content=(lucee.runtime.tag.Content)((PageContextImpl)pc).use("lucee.runtime.tag.Content","cfcontent",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Stats\\reports\\applications\\exports\\excel_items.cfm:14");
			try{
				// The content tag has no body; it only sets the response type so the HTML table
				// opens as a spreadsheet.
				content.hasBody(false);
				content.setType("application/msexcel");
				content.doStartTag();
				if(content.doEndTag()==5){
					throw lucee.runtime.exp.Abort.newInstance(0);
				}
			}	
			finally{
				((PageContextImpl)pc).reuse(content);
			}
			pc.write("\r\n\r\n\t");
			// The finally block pairs outputEnd with outputStart even if writing the table throws.
			pc.outputStart();
			try{
				
				pc.write("\r\n\t\r\n\t\r\n\t<table >\r\n\t<thead>\r\n\t<tr>\r\n\t\t<th colspan=\"");
				// Column count must match the sub-header row: for the item list with SUBCATEGORY
				// defined there are four columns (Category, Sub Category, Item, Visits), otherwise
				// three (Category, Item, Visits, or Action, User, Date).
				if((!lucee.runtime.op.Caster.toBooleanValue(pc.us().get(keys[2])) && lucee.runtime.functions.decision.IsDefined.call(pc,(double)0,new Collection.Key[]{keys[3],keys[4]}))){
					pc.write("4");
				}
				else{
					pc.write("3");
				}
				pc.write("\" bgcolor=\"#BBBBBB\" style=\"color: white;\">\r\n\t\t\t<div align=\"left\">\r\n\t\t\t\tReport: ");
				pc.write(lucee.runtime.op.Caster.toString(pc.get(pc.us().getCollection(keys[5]),keys[6])));
				pc.write("<br>\r\n\t\t\t\t");
				if(lucee.runtime.op.Caster.toBooleanValue(pc.us().get(keys[2]))){
					pc.write("\r\n\t\t\t\t\tDetails for: ");
					pc.write(lucee.runtime.op.Caster.toString(pc.get(pc.us().getCollection(keys[7]),keys[8])));
					pc.write("<br>\r\n\t\t\t\t");
				}
				pc.write("\r\n\t\t\t\tTime Frame By: ");
				// Only the time-frame value from the form scope is passed through HTMLEditFormat,
				// so markup characters in it are written as text.
				pc.write(lucee.runtime.functions.displayFormatting.HTMLEditFormat.call(pc, lucee.runtime.op.Caster.toString(pc.formScope().get(keys[9]))));
				pc.write("<br>\r\n\t\t\t\tDate Range: ");
				// The mask gives the full month name, the day without a leading zero and a
				// four-digit year.
				pc.write(lucee.runtime.functions.displayFormatting.DateFormat.call(pc ,pc.us().get(keys[10]), "mmmm d, yyyy"));
				pc.write(" to ");
				pc.write(lucee.runtime.functions.displayFormatting.DateFormat.call(pc ,pc.us().get(keys[11]), "mmmm d, yyyy"));
				pc.write("<br>\r\n\t\t\t\tCreated On: ");
				// The creation time uses the date mask returned by readSetting("FormatOfDates") on
				// the settings repository held in application config.
				pc.write(lucee.runtime.functions.displayFormatting.DateFormat.call(pc ,lucee.runtime.functions.dateTime.Now.call(pc),  lucee.runtime.op.Caster.toString(pc.getFunction(pc.getCollection(pc.applicationScope().get(lucee.runtime.type.util.KeyConstants._CONFIG),keys[12]), keys[13], new Object[]{ "FormatOfDates"}))  ));
				pc.write("\r\n\t\t\t</div>\r\n\t\t</th>\r\n\t</tr>\t\r\n\t<tr class=\"subHeader\">\r\n\t\t");
				// Sub-header cells follow the same two modes as the body below, so header and body
				// column counts stay aligned.
				if((!lucee.runtime.op.Caster.toBooleanValue(pc.us().get(keys[2])) )){
					pc.write("\r\n\t\t\t<th width=\"300\" bgcolor=\"#666699\" style=\"vertical-align: top;\" style=\"color: white;\">Category</th>\r\n\t\t\t");
					if(lucee.runtime.functions.decision.IsDefined.call(pc,(double)0,new Collection.Key[]{keys[3],keys[4]})){
						pc.write(" \r\n\t\t\t\t<th width=\"300\" bgcolor=\"#666699\" style=\"vertical-align: top;\" style=\"color: white;\">Sub Category</th>\r\n\t\t\t");
					}
					pc.write("\r\n\t\t\t<th width=\"400\" bgcolor=\"#666699\" style=\"vertical-align: top;\" style=\"color: white;\">Item</th>\r\n\t\t\t<th width=\"100\" bgcolor=\"#666699\" style=\"vertical-align: top;\" align=\"center\" style=\"color: white;\">Visits</th>\r\n\t\t");
				}
				else{
					pc.write("\r\n\t\t\t<th width=\"100\" bgcolor=\"#666699\" style=\"vertical-align: top;\" align=\"center\" style=\"color: white;\">Action</th>\r\n\t\t\t<th width=\"300\" bgcolor=\"#666699\" style=\"vertical-align: top;\" style=\"color: white;\">User</th>\r\n\t\t\t<th width=\"300\" bgcolor=\"#666699\" style=\"vertical-align: top;\" style=\"color: white;\">Date</th>\r\n\t\t");
				}
				pc.write("\r\n\t</tr>\r\n\t</thead>\r\n\t<tbody>\r\n\t");
				if((!lucee.runtime.op.Caster.toBooleanValue(pc.us().get(keys[2])) )){
					pc.write("\r\n\t\t");
					// one row per item
					lucee.runtime.type.Query itemQuery=pc.getQuery("qryGetItemData");
					// The page context id selects this request's row cursor on the query; the
					// starting row is saved so the finally block can restore it.
					final int itemQueryId=pc.getId();
					final int itemOriginalRow=itemQuery.getCurrentrow(itemQueryId);
					// With zero records, nothing is written and the query is never added, so the
					// finally block that removes it is skipped as well.
					if(itemQuery.getRecordcount()> 0){
						final lucee.runtime.util.NumberIterator itemIterator=lucee.runtime.util.NumberIterator.load(1,itemQuery.getRecordcount());
						// Adding the query lets unscoped names such as QRYGETITEMDATA.CATEGORY
						// resolve to the current row.
						pc.us().addQuery(itemQuery);
						int itemIndex=0;
						try{
							// The iterator covers 1 to the record count; with 3 rows the loop
							// visits rows 1, 2 and 3, and stops when the next index, 4, falls
							// outside that range.
							while(itemIterator.isValid(itemIndex+1) && itemQuery.go(itemIterator.current(),itemQueryId)) {
								itemIndex=itemIterator.current();
								pc.write("\r\n\t\t\t<tr align=\"left\">\r\n\t\t\t\t<td style=\"vertical-align: top;\">\r\n\t\t\t\t\t");
								pc.write(lucee.runtime.op.Caster.toString(pc.get(pc.us().getCollection(keys[14]),keys[15])));
								pc.write("\r\n\t\t\t\t</td>\r\n\t\t\t\t");
								if(lucee.runtime.functions.decision.IsDefined.call(pc,(double)0,new Collection.Key[]{keys[3],keys[4]})){
									pc.write(" \r\n\t\t\t\t\t<td style=\"vertical-align: top;\">\r\n\t\t\t\t\t\t");
									// An empty SUBCATEGORY shows N/A, so the cell is never blank.
									if(lucee.runtime.op.Operator.compare(lucee.runtime.functions.string.Len.call(pc,pc.get(pc.us().getCollection(keys[14]),keys[4])),(double)0)> 0){
										pc.write("\r\n\t\t\t\t\t\t\t");
										pc.write(lucee.runtime.op.Caster.toString(pc.get(pc.us().getCollection(keys[14]),keys[4])));
										pc.write("\r\n\t\t\t\t\t\t");
									}
									else{
										pc.write("\r\n\t\t\t\t\t\t\tN/A\r\n\t\t\t\t\t\t");
									}
									pc.write("\r\n\t\t\t\t\t</td>\r\n\t\t\t\t");
								}
								pc.write("\r\n\t\t\t\t<td style=\"vertical-align: top;\">\r\n\t\t\t\t\t");
								pc.write(lucee.runtime.op.Caster.toString(pc.get(pc.us().getCollection(keys[14]),keys[8])));
								pc.write("\r\n\t\t\t\t</td>\r\n\t\t\t\t<td  style=\"vertical-align: top; text-align: right;\">\r\n\t\t\t\t\t");
								pc.write(lucee.runtime.op.Caster.toString(pc.get(pc.us().getCollection(keys[14]),keys[16])));
								pc.write("\r\n\t\t\t\t</td>\r\n\t\t\t</tr>\r\n\t\t");
							}
						}
						finally {
							// Restores the row, removes the query from the lookup chain and
							// releases the iterator, even when writing a row throws.
							itemQuery.go(itemOriginalRow,itemQueryId);
							pc.us().removeQuery();
							lucee.runtime.util.NumberIterator.release(itemIterator);
						}
					}

					pc.write("\r\n\t");
				}
				else{
					pc.write("\r\n\t\t");
					// one row per visit of the selected item
					lucee.runtime.type.Query userQuery=pc.getQuery("qryGetUserDetails");
					final int userQueryId=pc.getId();
					final int userOriginalRow=userQuery.getCurrentrow(userQueryId);
					if(userQuery.getRecordcount()> 0){
						final lucee.runtime.util.NumberIterator userIterator=lucee.runtime.util.NumberIterator.load(1,userQuery.getRecordcount());
						pc.us().addQuery(userQuery);
						int userIndex=0;
						try{
							// Walks every visit row in the same way as the item loop above.
							while(userIterator.isValid(userIndex+1) && userQuery.go(userIterator.current(),userQueryId)) {
								userIndex=userIterator.current();
								pc.write("\r\n\t\t\t<tr align=\"left\">\r\n\t\t\t\t<td style=\"vertical-align: top;\">\r\n\t\t\t\t\tViewed\r\n\t\t\t\t</td>\r\n\t\t\t\t<td style=\"vertical-align: top;\">\r\n\t\t\t\t\t");
								// A USERID equal to zero is written as [anonymous]; any other
								// value writes first and last name.
								if((lucee.runtime.op.Operator.compare((Object)pc.get(pc.us().getCollection(keys[7]),keys[17]) ,(double)0 ) != 0 )){
									pc.write("\r\n\t\t\t\t\t\t");
									pc.write(lucee.runtime.op.Caster.toString(pc.get(pc.us().getCollection(keys[7]),keys[18])));
									pc.write(" ");
									pc.write(lucee.runtime.op.Caster.toString(pc.get(pc.us().getCollection(keys[7]),keys[19])));
									// The username is appended in brackets only when it is
									// non-empty; FIRSTNAME A, LASTNAME B and USERNAME ab give "A B
									// [ab]".
									if(lucee.runtime.op.Operator.compare(lucee.runtime.functions.string.Len.call(pc,pc.get(pc.us().getCollection(keys[7]),keys[20])),(double)0)> 0){
										pc.write(" [");
										pc.write(lucee.runtime.op.Caster.toString(pc.get(pc.us().getCollection(keys[7]),keys[20])));
										pc.write("]");
									}
									pc.write("\r\n\t\t\t\t\t");
								}
								else{
									pc.write("\r\n\t\t\t\t\t\t[anonymous]\r\n\t\t\t\t\t");
								}
								pc.write("\r\n\t\t\t\t</td>\r\n\t\t\t\t<td style=\"vertical-align: top;\">\r\n\t\t\t\t\t");
								// The date part uses the same FormatOfDates setting as the header,
								// read with the key in upper case.
								pc.write(lucee.runtime.functions.displayFormatting.DateFormat.call(pc ,pc.get(pc.us().getCollection(keys[7]),keys[21]),  lucee.runtime.op.Caster.toString(pc.getFunction(pc.getCollection(pc.applicationScope().get(lucee.runtime.type.util.KeyConstants._CONFIG),keys[12]), keys[13], new Object[]{ "FORMATOFDATES"}))  ));
								pc.write(" ");
								// The time part comes from formatTime on the DateTimeFormatter
								// instance fetched through the application's WBINJECTOR, applied
								// to the same ACCESSEDTIMESTAMP.
								pc.write(lucee.runtime.op.Caster.toString(pc.getFunction(pc.getFunction(pc.applicationScope().get(keys[22]), keys[23], new Object[]{ "DateTimeFormatter"}), keys[24], new Object[]{  pc.get(pc.us().getCollection(keys[7]),keys[21]) })));
								pc.write("\r\n\t\t\t\t</td>\r\n\t\t\t</tr>\r\n\t\t");
							}
						}
						finally {
							userQuery.go(userOriginalRow,userQueryId);
							pc.us().removeQuery();
							lucee.runtime.util.NumberIterator.release(userIterator);
						}
					}

					pc.write("\r\n\t");
				}
				pc.write("\r\n\t</tbody>\r\n\t</table>\t\r\n\t");
			
			}
			finally {
				pc.outputEnd();
			}
			pc.write("\r\n");
		}
		return null;
	}

	/**
	 * No functions are declared (udfs is empty), so there is nothing to dispatch and null is
	 * returned.
	 */
	public java.lang.Object udfCall(lucee.runtime.PageContext pc, lucee.runtime.type.UDF udf, int coldfusion_udf_index) throws Throwable {
		return null;
	}
	public void threadCall(lucee.runtime.PageContext pc, int threadIndex) throws Throwable {
	}
	/**
	 * With no functions declared, the default passed in is returned unchanged.
	 */
	public java.lang.Object udfDefaultValue(lucee.runtime.PageContext pageContext, int udfIndex, int argIndex, java.lang.Object oDefaultValue) {
		return oDefaultValue;
	}

	/**
	 * Indices in this array are fixed by position: inserting or reordering a name shifts every
	 * keys[n] used in call.
	 */
	private void initKeys() {
		this.keys=new Collection.Key[]{
		KeyImpl.intern("bStatsRights"),KeyImpl.intern("BSTATSRIGHTS"),KeyImpl.intern("BITEMDETAILS"),
		KeyImpl.intern("qryGetItemData"),KeyImpl.intern("SUBCATEGORY"),KeyImpl.intern("QRYGETREPORTINFO"),
		KeyImpl.intern("TITLE"),KeyImpl.intern("QRYGETUSERDETAILS"),KeyImpl.intern("ITEMDESC"),
		KeyImpl.intern("RD_BY"),KeyImpl.intern("DFROMPERIOD"),KeyImpl.intern("DTOPERIODDISPLAY"),
		KeyImpl.intern("APPSETTINGSREPOSITORY"),KeyImpl.intern("readSetting"),KeyImpl.intern("QRYGETITEMDATA"),
		KeyImpl.intern("CATEGORY"),KeyImpl.intern("VISITS"),KeyImpl.intern("USERID"),
		KeyImpl.intern("FIRSTNAME"),KeyImpl.intern("LASTNAME"),KeyImpl.intern("USERNAME"),
		KeyImpl.intern("ACCESSEDTIMESTAMP"),KeyImpl.intern("WBINJECTOR"),KeyImpl.intern("getInstance"),
		KeyImpl.intern("formatTime")};
	}
}
