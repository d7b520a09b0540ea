/*
 * Writes an HTML table of open tickets grouped by technician, but only when bExcelExport is
 * defined. call first writes a header row of label variables. It then walks the listTechs query.
 * For each technician row it runs a cfquery named getUserTechTickets, which joins the two tables
 * named in qryMenuCategories and keeps that technician's tickets with TicketStatus below 3, using
 * an ORDER BY and an optional UNION chosen from URL.sort. A colored name row follows, then one row
 * per ticket or a "No tickets assigned" row. Every scope read goes through the positional keys
 * array, which the constructor fills before call can run.
 */
package solvirex.includes;

import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.exp.Abort;
import lucee.runtime.exp.PageException;
import lucee.runtime.functions.dateTime.DateCompare;
import lucee.runtime.functions.dateTime.Now;
import lucee.runtime.functions.decision.IsDate;
import lucee.runtime.functions.decision.IsDefined;
import lucee.runtime.functions.displayFormatting.DateFormat;
import lucee.runtime.functions.dynamicEvaluation.Evaluate;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Operator;
import lucee.runtime.tag.QueryParam;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.Query;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.util.KeyConstants;
import lucee.runtime.util.NumberIterator;
import lucee.runtime.util.VariableUtilImpl;

/**
 * Page class run by the Lucee runtime; it defines no user functions or threads, so all of its
 * output comes from call.
 */
public final class export_result_excel_cfm$cf extends PageImpl {
	
	/**
	 * Empty import list set in the constructor; getImportDefintions does not read it and returns a
	 * new empty array instead.
	 */
	private final ImportDefintion[] imports;

	/**
	 * initKeys must run first because call reads variables by index into keys; with no functions
	 * on this page, udfs is a zero-length array.
	 */
	public export_result_excel_cfm$cf(PageSource ps) {
		initKeys();
		this.imports=new ImportDefintion[]{};
		this.udfs=new UDFProperties[0];
		this.setPageSource(ps);
	}

	/**
	 * Constant metadata values reported to the runtime; none of them is computed here.
	 */
	public long getVersion () {
		return -3667992527742311643l;
	}
	public ImportDefintion[] getImportDefintions(){return new ImportDefintion[0];}
	public long getSourceLastModified(){return 1619104216097l;}
	public long getSourceLength(){return 6174l;}
	public long getCompileTime(){return 1625846940617l;}
	public int getHash(){return 205803198;}

	public Object call(PageContext pc ) throws Throwable { 
		pc.write("\r\n\r\n");
		// IsDefined with scope type 0 looks for bExcelExport in any scope; when it is missing the
		// page writes only line breaks and returns null.
		if(IsDefined.call(pc,0.0,keys[0])) {
			pc.write("\r\n\r\n\t\r\n\t");
			// Opens an output block; the outer finally always closes it with outputEnd, even when
			// rendering throws.
			pc.outputStart();
			try {
				pc.write("\r\n\t<table >\r\n\t\t<thead>\r\n\t\t\t<th width=\"55\" bgcolor=\"#666699\" style=\"vertical-align: top;\" style=\"color: white;\"><div align=\"left\">");
				// Header cells show label variables such as GETTEXTFORTICKETID, or keys of the
				// GETAPPLANGUAGE struct, and write them as-is.
				pc.write(Caster.toString(pc.us().get(keys[1])));
				pc.write("</div></th>\r\n\t\t\t<th width=\"55\" bgcolor=\"#666699\" style=\"vertical-align: top;\" style=\"color: white;\"><div align=\"left\">");
				pc.write(Caster.toString(pc.us().get(keys[2])));
				pc.write("</div></th>\r\n\t\t\t<th width=\"55\" bgcolor=\"#666699\" style=\"vertical-align: top;\" style=\"color: white;\"><div align=\"left\">");
				pc.write(Caster.toString(pc.us().get(keys[3])));
				pc.write("</div></th>\r\n\t\t\t<th width=\"200\" bgcolor=\"#666699\" style=\"vertical-align: top;\" style=\"color: white;\"><div align=\"left\">");
				pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[4]),keys[5])));
				pc.write("</div></th>\r\n\t\t\t<th width=\"200\" bgcolor=\"#666699\" style=\"vertical-align: top;\" style=\"color: white;\"><div align=\"left\">");
				pc.write(Caster.toString(pc.us().get(keys[6])));
				pc.write("</div></th>\r\n\t\t\t<th width=\"250\" bgcolor=\"#666699\" style=\"vertical-align: top;\" style=\"color: white;\"><div align=\"left\">");
				pc.write(Caster.toString(pc.us().get(keys[7])));
				pc.write("</div></th>\r\n\t\t\t<th width=\"150\" bgcolor=\"#666699\" style=\"vertical-align: top;\" style=\"color: white;\"><div align=\"left\">");
				pc.write(Caster.toString(pc.us().get(keys[8])));
				pc.write("</div></th>\r\n\t\t\t<th width=\"120\" bgcolor=\"#666699\" style=\"vertical-align: top;\" style=\"color: white;\"><div align=\"left\">");
				pc.write(Caster.toString(pc.us().get(keys[9])));
				pc.write("</div></th>\r\n\t\t\t<th width=\"120\" bgcolor=\"#666699\" style=\"vertical-align: top;\" style=\"color: white;\"><div align=\"left\">");
				pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[4]),keys[10])));
				pc.write("</div></th>\r\n\t\t</thead>\r\n\t\t<tbody>\r\n\t\t");
				// Saves listTechs' current row for this page context id so the finally block can
				// put it back after the loop.
				Query listTechs=pc.getQuery("listTechs");
				int listTechsId=pc.getId();
				int listTechsRow=listTechs.getCurrentrow(listTechsId);
				// With zero technicians the loop is skipped and no body rows are written.
				if(listTechs.getRecordcount()>0) {
					// Iterates row numbers 1 to recordcount; addQuery lets unqualified names such
					// as FIRSTNAME resolve to columns of the current listTechs row.
					NumberIterator techIterator=NumberIterator.load(1,listTechs.getRecordcount());
					pc.us().addQuery(listTechs);
					int techRow=0;
					try {
						// techRow keeps the last row visited, so isValid(techRow+1) moves one row
						// per pass; with 3 records it visits rows 1, 2 and 3, then stops at 4.
						while(techIterator.isValid(techRow+1)&&listTechs.go(techIterator.current(),listTechsId)) {
							techRow=techIterator.current();
							pc.write("\r\n\t\t\t");
							// A nested output block encloses the query tag, so the text written
							// inside the tag body becomes its SQL.
							pc.outputStart();
							try {
								// Borrows a cfquery tag instance from the page context; the
								// matching reuse in the finally hands it back even when the query
								// fails.
								lucee.runtime.tag.Query queryTag=((lucee.runtime.tag.Query) ((PageContextImpl)pc).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\SolviRex\\Includes\\export_result_excel.cfm:31"));
								try {
									queryTag.hasBody(true);
									queryTag.setName("getUserTechTickets");
									// The datasource is the DSN key of the CONFIG struct in
									// application scope.
									queryTag.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG),keys[11]));
									int startResult=queryTag.doStartTag();
									// A non-zero start result means the body is evaluated;
									// initBody redirects the following writes into the tag body,
									// where they build the SQL.
									if(startResult!=0) {
										pc.initBody(queryTag,startResult);
										try {
											do {
												pc.write("\r\n\t\t\t\tSELECT\t\t");
												// writePSQ inserts TABLENAME1 and TABLENAME2 from
												// qryMenuCategories straight into the SQL text, not
												// as bound parameters.
												pc.writePSQ(Caster.toString(pc.get(pc.us().getCollection(keys[12]),keys[13])));
												pc.write(".*, ");
												pc.writePSQ(Caster.toString(pc.get(pc.us().getCollection(keys[12]),keys[14])));
												pc.write(".*\r\n\t\t\t\tFROM \t\t");
												pc.writePSQ(Caster.toString(pc.get(pc.us().getCollection(keys[12]),keys[13])));
												pc.write(" INNER JOIN ");
												pc.writePSQ(Caster.toString(pc.get(pc.us().getCollection(keys[12]),keys[14])));
												pc.write(" ON ");
												pc.writePSQ(Caster.toString(pc.get(pc.us().getCollection(keys[12]),keys[13])));
												pc.write(".FormID = ");
												pc.writePSQ(Caster.toString(pc.get(pc.us().getCollection(keys[12]),keys[14])));
												pc.write(".FormID\r\n\t\t\t\tWHERE\t\t");
												pc.writePSQ(Caster.toString(pc.get(pc.us().getCollection(keys[12]),keys[13])));
												pc.write(".TechUserID=");
												{
													// The technician id LISTTECHS.USERID is bound as an
													// integer parameter; if doEndTag returns 5 (skip
													// page), the request aborts.
													QueryParam param=((QueryParam) ((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\SolviRex\\Includes\\export_result_excel.cfm:34"));
													try {
														param.setValue(pc.get(pc.us().getCollection(keys[15]),keys[16]));
														param.setCfsqltype("cf_sql_integer");
														param.doStartTag();
														if(param.doEndTag()==5)throw Abort.newInstance(0);
													} finally {
														((PageContextImpl)pc).reuse(param);
													}
												}
												// Only tickets with status below 3 are selected.
												pc.write(" AND TicketStatus < 3\r\n\t\t\t\t\t\t\t");
												// When sort is defined (scope type 3) and URL.sort
												// contains EstCompDate, this first SELECT keeps only
												// rows that have a completion date; the UNION below
												// adds the rows without one.
												if((IsDefined.call(pc,3.0,keys[17])&&Operator.ct(pc.urlScope().get(keys[18]),"EstCompDate"))) {
													pc.write("\r\n\t\t\t\t\t\t\tAND ");
													pc.writePSQ(Caster.toString(pc.get(pc.us().getCollection(keys[12]),keys[13])));
													pc.write(".ESTCOMPDATE IS NOT NULL\t\t\t\r\n\t\t\t\t\t\t\t");
												}
												pc.write("\r\n\t\t\t\tORDER BY\t");
												// Picks the first listed column name that URL.sort
												// contains (a case-insensitive contains, not
												// equality); if none matches, it orders by ticketID.
												if(IsDefined.call(pc,3.0,keys[17])) {
													pc.write("\r\n\t\t\t\t\t\t\t\t");
													if(Operator.ct(pc.urlScope().get(keys[18]),"TicketStatus")) {
														pc.write("\r\n\t\t\t\t\t\t\t\t\tTicketStatus\r\n\t\t\t\t\t\t\t\t");
													}
													else if(Operator.ct(pc.urlScope().get(keys[18]),"Priority")) {
														pc.write("\r\n\t\t\t\t\t\t\t\t\tPriority\r\n\t\t\t\t\t\t\t\t");
													}
													else if(Operator.ct(pc.urlScope().get(keys[18]),"FormTitle")) {
														pc.write("\r\n\t\t\t\t\t\t\t\t\tFormTitle\r\n\t\t\t\t\t\t\t\t");
													}
													else if(Operator.ct(pc.urlScope().get(keys[18]),"Item")) {
														pc.write("\r\n\t\t\t\t\t\t\t\t\tItem\r\n\t\t\t\t\t\t\t\t");
													}
													else if(Operator.ct(pc.urlScope().get(keys[18]),"OwnerName")) {
														pc.write("\r\n\t\t\t\t\t\t\t\t\tOwnerName\r\n\t\t\t\t\t\t\t\t");
													}
													else if(Operator.ct(pc.urlScope().get(keys[18]),"DateCreated")) {
														pc.write("\r\n\t\t\t\t\t\t\t\t\tDateCreated\r\n\t\t\t\t\t\t\t\t");
													}
													else if(Operator.ct(pc.urlScope().get(keys[18]),"EstCompDate")) {
														pc.write("\r\n\t\t\t\t\t\t\t\t\tEstCompDate\r\n\t\t\t\t\t\t\t\t");
													}
													else {
														pc.write("\r\n\t\t\t\t\t\t\t\t\tticketID\r\n\t\t\t\t\t\t\t\t");
													}
													pc.write("\r\n\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t");
													// The test needs a leading space: sort="Item DESC"
													// gives Item DESC, while sort="ItemDESC" still
													// selects Item but falls to ASC.
													if(Operator.ct(pc.urlScope().get(keys[18]),(" DESC"))) {
														pc.write("\r\n\t\t\t\t\t\t\t\t\tDESC\r\n\t\t\t\t\t\t\t\t");
													}
													else {
														pc.write("\r\n\t\t\t\t\t\t\t\t\tASC\r\n\t\t\t\t\t\t\t\t");
													}
													pc.write("  \r\n\t\t\t\t\t\t\t");
												}
												else {
													// Without URL.sort the order is PRIORITY ascending,
													// then EstCompDate descending.
													pc.write("\r\n\t\t\t\t\t\t\t\tPRIORITY ASC, EstCompDate DESC\r\n\t\t\t\t\t\t\t");
												}
												pc.write("\r\n\t\t\t\t\r\n\t\t\t\t");
												// Repeats the same join, technician filter and
												// status limit with its own bound parameter, but
												// keeps rows whose ESTCOMPDATE is null.
												if((IsDefined.call(pc,3.0,keys[17])&&Operator.ct(pc.urlScope().get(keys[18]),"EstCompDate"))) {
													pc.write("\r\n\t\t\t\tUNION\r\n\t\t\t\tSELECT\t\t");
													pc.writePSQ(Caster.toString(pc.get(pc.us().getCollection(keys[12]),keys[13])));
													pc.write(".*, ");
													pc.writePSQ(Caster.toString(pc.get(pc.us().getCollection(keys[12]),keys[14])));
													pc.write(".*\r\n\t\t\t\tFROM \t\t");
													pc.writePSQ(Caster.toString(pc.get(pc.us().getCollection(keys[12]),keys[13])));
													pc.write(" INNER JOIN ");
													pc.writePSQ(Caster.toString(pc.get(pc.us().getCollection(keys[12]),keys[14])));
													pc.write(" ON ");
													pc.writePSQ(Caster.toString(pc.get(pc.us().getCollection(keys[12]),keys[13])));
													pc.write(".FormID = ");
													pc.writePSQ(Caster.toString(pc.get(pc.us().getCollection(keys[12]),keys[14])));
													pc.write(".FormID\r\n\t\t\t\tWHERE\t\t");
													pc.writePSQ(Caster.toString(pc.get(pc.us().getCollection(keys[12]),keys[13])));
													pc.write(".TechUserID=");
													{
														QueryParam param=((QueryParam) ((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\SolviRex\\Includes\\export_result_excel.cfm:70"));
														try {
															param.setValue(pc.get(pc.us().getCollection(keys[15]),keys[16]));
															param.setCfsqltype("cf_sql_integer");
															param.doStartTag();
															if(param.doEndTag()==5)throw Abort.newInstance(0);
														} finally {
															((PageContextImpl)pc).reuse(param);
														}
													}
													pc.write(" AND TicketStatus < 3 AND\r\n\t\t\t\t\t\t\t");
													pc.writePSQ(Caster.toString(pc.get(pc.us().getCollection(keys[12]),keys[13])));
													pc.write(".ESTCOMPDATE IS NULL\t\t\t\r\n\t\t\t\t");
												}
												pc.write("\r\n\t\t\t");
											} while(queryTag.doAfterBody()==2);
										} catch(Throwable t) {
											// Errors thrown while building the body go to the
											// tag's doCatch; the body is popped unless the start
											// result was 1, where the body was included without
											// its own buffer.
											queryTag.doCatch(t);
										} finally {
											if(startResult!=1){
												pc.popBody();
											}
											queryTag.doFinally();
										}
									}
									// doEndTag runs the query and stores its result as
									// getUserTechTickets; a return of 5 aborts the page.
									if(queryTag.doEndTag()==5)throw Abort.newInstance(0);
								} finally {
									((PageContextImpl)pc).reuse(queryTag);
								}
							} finally {
								pc.outputEnd();
							}
							pc.write("\r\n\t\t\t<tr>\r\n\t\t\t\t<td colspan=\"9\" ");
							// The name row is light blue when getUserTechTickets has rows and grey
							// when it is empty; the same count test below chooses between ticket
							// rows and the "No tickets assigned" row.
							if(Operator.compare((Object)VariableUtilImpl.recordcount(pc,pc.us().getCollection(keys[19])),0.0)>0){
								pc.write("bgcolor=\"#99CCFF\"");
							}
							else {
								pc.write("bgcolor=\"#C0C0C0\"");
							}
							pc.write(" style=\"color: white;\">\r\n\t\t\t\t\t<div align=\"left\">\r\n\t\t\t\t\t\t<b>");
							// FIRSTNAME and LASTNAME come from the current listTechs row and are
							// HTML-escaped.
							pc.write(escapeHtml(Caster.toString(pc.us().get(keys[20]))));
							pc.write(" ");
							pc.write(escapeHtml(Caster.toString(pc.us().get(keys[21]))));
							pc.write("</b>\r\n\t\t\t\t\t</div>\r\n\t\t\t\t</td>\r\n\t\t\t</tr>\r\n\t\t\t");
							if(Operator.compare((Object)VariableUtilImpl.recordcount(pc,pc.us().getCollection(keys[19])),0.0)>0){
								pc.write("\r\n\t\t\t\t");
								// The ticket loop follows the same pattern as the technician loop:
								// it saves the current row and pushes the query, then restores the
								// row and pops the query in finally.
								Query tickets=pc.getQuery("getUserTechTickets");
								int ticketsId=pc.getId();
								int ticketsRow=tickets.getCurrentrow(ticketsId);
								if(tickets.getRecordcount()>0) {
									NumberIterator ticketIterator=NumberIterator.load(1,tickets.getRecordcount());
									pc.us().addQuery(tickets);
									int ticketRow=0;
									try {
										while(ticketIterator.isValid(ticketRow+1)&&tickets.go(ticketIterator.current(),ticketsId)) {
											ticketRow=ticketIterator.current();
											pc.write("\r\n\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t<td style=\"text-align: left;\">");
											pc.write(escapeHtml(Caster.toString(pc.us().get(keys[22]))));
											pc.write("</td>\r\n\t\t\t\t\t\t<td style=\"text-align: left;\">");
											// Status and priority text come from evaluating a
											// variable name built from the raw value; for example,
											// TICKETSTATUS 2 evaluates
											// getSelectTextForTicketStatus_2. If no such variable
											// exists, Evaluate throws, and the result is written
											// without escaping.
											pc.write(Caster.toString(Evaluate.call(pc,new Object[]{("getSelectTextForTicketStatus_").concat(Caster.toString(pc.us().get(keys[23])))})));
											pc.write("</td>\r\n\t\t\t\t\t\t<td style=\"text-align: left;\">");
											pc.write(Caster.toString(Evaluate.call(pc,new Object[]{("getSelectTextForPriority_").concat(Caster.toString(pc.us().get(keys[24])))})));
											pc.write("</td>\r\n\t\t\t\t\t\t<td style=\"text-align: left;\">");
											pc.write(escapeHtml(Caster.toString(pc.us().get(keys[25]))));
											pc.write("</td>\r\n\t\t\t\t\t\t<td style=\"text-align: left;\">");
											// ITEM is read through the runtime's predefined key
											// rather than the keys array.
											pc.write(escapeHtml(Caster.toString(pc.us().get(KeyConstants._ITEM))));
											pc.write("</td>\r\n\t\t\t\t\t\t<td style=\"text-align: left;\">");
											pc.write(escapeHtml(Caster.toString(pc.us().get(keys[26]))));
											pc.write("</td>\r\n\t\t\t\t\t\t<td style=\"text-align: left;\">");
											pc.write(escapeHtml(Caster.toString(pc.us().get(keys[27]))));
											// The td tag is left open so the overdue check below
											// can add a red style attribute before its closing
											// bracket.
											pc.write("</td>\r\n\t\t\t\t\t\t<td align=\"left\"\r\n\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t");
											// overdue: date-only values compare by day, values with a time by minute
											if(IsDate.call(pc,pc.us().get(keys[28]))&&((!Operator.ct(pc.us().get(keys[28]),"00:00:00")&&Operator.compare(DateCompare.call(pc,Now.call(pc),Caster.toDate(pc.us().get(keys[28]),pc.getTimeZone()),"n"),1.0)==0)||(Operator.ct(pc.us().get(keys[28]),"00:00:00")&&Operator.compare(DateCompare.call(pc,Now.call(pc),Caster.toDate(pc.us().get(keys[28]),pc.getTimeZone()),"d"),1.0)==0))) {
												// DateCompare returns 1 when now is later at the
												// chosen unit. A date-only ESTCOMPDATE of yesterday
												// compared with now today gives 1 by day and turns
												// red; the same value dated today gives 0 and keeps
												// the default color.
												pc.write(" \r\n\t\t\t\t\t\t\t\tstyle=\"color: red;\"\r\n\t\t\t\t\t\t\t");
											}
											pc.write(">\r\n\t\t\t\t\t\t\t");
											// Valid dates print as dd-mmm-yy. The time is added
											// only when the value is not midnight, formatted by
											// formatTime on the DateTimeFormatter object returned
											// by getInstance on the application-scope WBINJECTOR.
											// Values that are not dates print the LUNKNOWN text.
											if(IsDate.call(pc,pc.us().get(keys[28]))) {
												pc.write("\r\n\t\t\t\t\t\t\t\t");
												pc.write(DateFormat.call(pc,pc.us().get(keys[28]),"dd-mmm-yy"));
												pc.write(" ");
												if(!Operator.ct(pc.us().get(keys[28]),"00:00:00")) {
													pc.write(Caster.toString(pc.getFunction(pc.getFunction(pc.applicationScope().get(keys[29]),keys[30],new Object[]{"DateTimeFormatter"}),keys[31],new Object[]{pc.us().get(keys[28])})));
												}
												pc.write("\r\n\t\t\t\t\t\t\t");
											}
											else {
												pc.write("\r\n\t\t\t\t\t\t\t\t");
												pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[4]),keys[32])));
												pc.write("\r\n\t\t\t\t\t\t\t");
											}
											pc.write("\r\n\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t<td style=\"text-align: left;\">");
											// DATECREATED always gets the formatted time, even at
											// midnight, unlike ESTCOMPDATE.
											if(IsDate.call(pc,pc.us().get(keys[33]))) {
												pc.write(DateFormat.call(pc,pc.us().get(keys[33]),"dd-mmm-yy"));
												pc.write(" ");
												pc.write(Caster.toString(pc.getFunction(pc.getFunction(pc.applicationScope().get(keys[29]),keys[30],new Object[]{"DateTimeFormatter"}),keys[31],new Object[]{pc.us().get(keys[33])})));
											}
											else {
												pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[4]),keys[32])));
											}
											pc.write("</td>\r\n\t\t\t\t\t</tr>\r\n\t\t\t\t");
										}
									} finally {
										// Restores the saved ticket row, removes the query from
										// scope resolution and returns the iterator, whether the
										// loop ends normally or throws.
										tickets.go(ticketsRow,ticketsId);
										pc.us().removeQuery();
										NumberIterator.release(ticketIterator);
									}
								}
								pc.write("\r\n\t\t\t");
							}
							else {
								// The empty-ticket row spans all nine columns, matching the name
								// row above it.
								pc.write("\r\n\t\t\t\t<tr>\r\n\t\t\t\t\t<td colspan=\"9\" style=\"color: #808080;\">\r\n\t\t\t\t\t\t<div align=\"left\">\r\n\t\t\t\t\t\t\tNo tickets assigned\r\n\t\t\t\t\t\t</div>\r\n\t\t\t\t\t</td>\r\n\t\t\t\t</tr>\r\n\t\t\t");
							}
							pc.write("\r\n\t\t\t</tbody>\r\n\t\t");
						}
					} finally {
						// Restores listTechs' saved row and removes it from scope resolution, so
						// code that runs after this page sees the row it had before.
						listTechs.go(listTechsRow,listTechsId);
						pc.us().removeQuery();
						NumberIterator.release(techIterator);
					}
				}
				pc.write("\r\n\t\t</table>\r\n\t");
			} finally {
				pc.outputEnd();
			}
			pc.write("\r\n");
		}
		return null;
	} 
	/**
	 * Replaces the five HTML-special characters with entities, for example Tom & "Jo" becomes Tom
	 * &amp; &quot;Jo&quot;; a null input returns null.
	 */
	private static String escapeHtml(String s) {
		if(s==null) return null;
		StringBuilder sb=new StringBuilder(s.length());
		for(int i=0;i<s.length();i++) {
			char c=s.charAt(i);
			switch(c) {
				case '&': sb.append("&amp;"); break;
				case '<': sb.append("&lt;"); break;
				case '>': sb.append("&gt;"); break;
				case '"': sb.append("&quot;"); break;
				case '\'': sb.append("&#39;"); break;
				default: sb.append(c);
			}
		}
		return sb.toString();
	}

	/**
	 * No user functions exist on this page, so there is nothing to dispatch and the call returns
	 * null.
	 */
	public Object udfCall(PageContext pc,UDF udf, int functionIndex ) throws Throwable { 
		return null;
	} 

	public void threadCall(PageContext pc,int threadIndex ) throws Throwable { 
	}

	/**
	 * With no function arguments to default, the supplied default is returned unchanged.
	 */
	public Object udfDefaultValue(PageContext pc,int functionIndex,int getDefaultType, Object defaultValue ) { 
		return defaultValue;
	} 

	/**
	 * Interned lookup keys that call reads by array position, so inserting or reordering entries
	 * changes which variable each read hits. Both sort and SORT appear: IsDefined receives the
	 * lowercase one, and URL reads use the uppercase one.
	 */
	private Collection.Key[] keys;
	private CIPage[] subs;
	private void initKeys() {
		this.keys=new Collection.Key[]{
			KeyImpl.intern("bExcelExport"),
			KeyImpl.intern("GETTEXTFORTICKETID"),
			KeyImpl.intern("GETTEXTFORTICKETSTATUS"),
			KeyImpl.intern("GETTEXTFORPRIORITY"),
			KeyImpl.intern("GETAPPLANGUAGE"),
			KeyImpl.intern("LFORM"),
			KeyImpl.intern("GETTEXTFORITEM"),
			KeyImpl.intern("GETTEXTFORDETAILS"),
			KeyImpl.intern("GETTEXTFOROWNERNAME"),
			KeyImpl.intern("GETTEXTFORESTCOMPDATE"),
			KeyImpl.intern("LSUBMITTED"),
			KeyImpl.intern("DSN"),
			KeyImpl.intern("QRYMENUCATEGORIES"),
			KeyImpl.intern("TABLENAME1"),
			KeyImpl.intern("TABLENAME2"),
			KeyImpl.intern("LISTTECHS"),
			KeyImpl.intern("USERID"),
			KeyImpl.intern("sort"),
			KeyImpl.intern("SORT"),
			KeyImpl.intern("GETUSERTECHTICKETS"),
			KeyImpl.intern("FIRSTNAME"),
			KeyImpl.intern("LASTNAME"),
			KeyImpl.intern("TICKETID"),
			KeyImpl.intern("TICKETSTATUS"),
			KeyImpl.intern("PRIORITY"),
			KeyImpl.intern("FORMTITLE"),
			KeyImpl.intern("DETAILS"),
			KeyImpl.intern("OWNERNAME"),
			KeyImpl.intern("ESTCOMPDATE"),
			KeyImpl.intern("WBINJECTOR"),
			KeyImpl.intern("getInstance"),
			KeyImpl.intern("formatTime"),
			KeyImpl.intern("LUNKNOWN"),
			KeyImpl.intern("DATECREATED")
		};
	}
}
