/*
 * Sends an archive-reminder email for each posted item whose archive date falls within the next
 * seven days, for every application that has archive notification enabled, and then marks each
 * item as notified. One query lists the enabled applications. For each application row, a second
 * query reads that application's own item table, named by its TableName1 column. For each item
 * row, the owner is mailed if the stored address contains '@', and an update then sets
 * ArchiveNotification to 'yes' by ID. Column values reach the nested code through the query stack
 * on the variables scope, so the push and pop order of the two loops matters.
 */
package apps.includes;

import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.Tag;

import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.exp.Abort;
import lucee.runtime.exp.PageException;
import lucee.runtime.functions.dateTime.CreateODBCDateTime;
import lucee.runtime.functions.dateTime.DateAdd;
import lucee.runtime.functions.dateTime.Now;
import lucee.runtime.functions.displayFormatting.DateFormat;
import lucee.runtime.functions.displayFormatting.TimeFormat;
import lucee.runtime.functions.string.FindNoCase;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Operator;
import lucee.runtime.tag.Mail;
import lucee.runtime.tag.Query;
import lucee.runtime.tag.QueryParam;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.util.KeyConstants;
import lucee.runtime.util.NumberIterator;

/**
 * Page object built by the runtime from its PageSource; call renders the page, and the remaining
 * overrides report that it has no functions or threads.
 */
public final class archive_notification_cfm$cf extends PageImpl {

	private final ImportDefintion[] imports;
	private CIPage[] subs;

	/**
	 * initKeys runs first because _k must be filled before call reads any key from it.
	 */
	public archive_notification_cfm$cf(PageSource source) {
		initKeys();
		this.imports=new ImportDefintion[0];
		this.udfs=new UDFProperties[0];
		setPageSource(source);
	}

	@Override
	public final long getVersion() {
		return -3667992527742311643L;
	}

	@Override
	public final ImportDefintion[] getImportDefintions() {
		return new ImportDefintion[0];
	}

	/**
	 * Source metadata is returned as constants; nothing here reads the file at runtime.
	 */
	@Override
	public final long getSourceLastModified() {
		return 1619104206807L;
	}

	@Override
	public final long getSourceLength() {
		return 3134L;
	}

	@Override
	public final long getCompileTime() {
		return 1625846891093L;
	}

	@Override
	public final int getHash() {
		return -277592336;
	}

	/**
	 * Delegates to _call, passing this page along.
	 */
	@Override
	public final Object call(PageContext pc) throws Throwable {
		return _call(pc,this);
	}

	/**
	 * Returns null; all results are side effects: mail handed to the mail tag, rows updated, and
	 * whitespace written to the output between tags.
	 */
	private final Object _call(PageContext pc, PageImpl page) throws Throwable {
		pc.write("\r\n\r\n");
		// outputStart and outputEnd are paired in try/finally, so the output state is restored
		// even when the query throws.
		pc.outputStart();
		try {
			// Tag instances come from the context's pool via use and go back through reuse in
			// finally, so a failure never leaves a pooled tag unreturned.
			Query _cfquery_1 = (Query)((PageContextImpl)pc).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Apps\\includes\\archive_notification.cfm:7");
			try{
				_cfquery_1.hasBody(true);
				_cfquery_1.setName("qryArchiveApp");
				// The datasource is the DSN entry of the application-scope CONFIG struct; the same
				// lookup feeds all three queries.
				_cfquery_1.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG),_k[0]));
				// doStartTag decides whether a body is evaluated; with a body, initBody redirects
				// the pc.write calls below into the tag's buffer, which becomes the SQL text.
				int _cfquery_1_eval=_cfquery_1.doStartTag();
				if(_cfquery_1_eval!=Tag.SKIP_BODY) {
					pc.initBody(_cfquery_1,_cfquery_1_eval);
					try{
						do {
							// Menu 31 and template menus are excluded, and only applications whose
							// settings have ArchiveNotification = 1 are returned, each with its
							// item table name, display name and the LArchiveDate label used in the
							// mail.
							pc.write("\r\n\tSELECT\t\ta.MenuID, a.TableName1, a.MenuName, b.ArchiveNotification, c.LArchiveDate\r\n\tFROM\t\tMenuCategories a INNER JOIN AppbuilderSettings b ON a.MenuID = b.MenuID\r\n\t\t\t\t\tINNER JOIN AppbuilderLanguage c ON a.MenuID = c.MenuID\r\n\tWHERE\t\ta.MenuID <> 31 AND a.Template <> 1 \r\n\t\t\t\t\tAND b.ArchiveNotification = 1\r\n");
						}
						while(_cfquery_1.doAfterBody()==BodyTag.EVAL_BODY_AGAIN);
					}
					catch(Throwable t){
						_cfquery_1.doCatch(t);
					}
					finally {
						// popBody undoes initBody only when the body was buffered;
						// EVAL_BODY_INCLUDE writes straight through and pushed nothing.
						if(_cfquery_1_eval!=Tag.EVAL_BODY_INCLUDE)
							pc.popBody();
						_cfquery_1.doFinally();
					}
				}
				// A SKIP_PAGE result stops the whole page through Abort instead of continuing to
				// the loop.
				if(_cfquery_1.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
			}
			finally {
				((PageContextImpl)pc).reuse(_cfquery_1);
			}
		}
		finally {
			pc.outputEnd();
		}
		pc.write("\r\n");
		{
			// Reads the result back by the name set on the tag above.
			lucee.runtime.type.Query qryArchiveApp=pc.getQuery("qryArchiveApp");
			// The cursor row is saved against this context's id so the finally block can put it
			// back after the loop.
			int qryArchiveApp_index=pc.getId();
			int _currentRow=qryArchiveApp.getCurrentrow(qryArchiveApp_index);
			// Zero rows skips the loop entirely, so no item queries, mails or updates run.
			boolean exp=(qryArchiveApp.getRecordcount()>0?true:false);
			if(exp) {
				int __fromRow=1;
				// Iterates rows 1 to recordcount; with 3 applications it yields 1, 2 and 3, and
				// exp2 tracks the last row so isValid(exp2+1) stops after row 3.
				NumberIterator __toRow=NumberIterator.load(__fromRow,qryArchiveApp.getRecordcount());
				int exp2=__fromRow-1;
				// Pushing the query lets qryArchiveApp column lookups in the nested code resolve
				// to the current row; removeQuery in finally pops it.
				pc.us().addQuery(qryArchiveApp);
				try {
					// one pass per application that has archive notification enabled
					while(__toRow.isValid(exp2+1) && qryArchiveApp.go(__toRow.current(), qryArchiveApp_index)) {
						exp2=__toRow.current();
						pc.write("\r\n\t");
						pc.outputStart();
						try {
							Query _cfquery_2 = (Query)((PageContextImpl)pc).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Apps\\includes\\archive_notification.cfm:15");
							try{
								_cfquery_2.hasBody(true);
								_cfquery_2.setName("getArchivingItems");
								_cfquery_2.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG),_k[0]));
								int _cfquery_2_eval=_cfquery_2.doStartTag();
								if(_cfquery_2_eval!=Tag.SKIP_BODY) {
									pc.initBody(_cfquery_2,_cfquery_2_eval);
									try{
										do {
											pc.write("\r\n\t\tSELECT \t\ta.ID, a.ArchiveNotification, a.CategoryID, a.ArchiveDate, b.Email, a.Title\r\n\t\tFROM\t\t");
											// The table name comes from the current application
											// row's TableName1 column, so each pass queries a
											// different table.
											pc.writePSQ(Caster.toString(pc.get(pc.us().getCollection(_k[1]),_k[2])));
											pc.write(" a INNER JOIN UserProfiles b ON a.UserID = b.UserID\r\n\t\tWHERE \t\t(\r\n\t\t\t\t\t\ta.Post = 'yes'\r\n\t\t\t\t\t)\r\n\t\t\t\t\tAND\tArchiveDate IS NOT NULL AND\tArchiveDate BETWEEN ");
											// The window runs from now to now plus seven days: an
											// item archiving in three days matches, while one
											// archiving in eight days waits for a later run.
											pc.writePSQ(Caster.toString(CreateODBCDateTime.call(pc,Now.call(pc))));
											pc.write(" AND ");
											pc.writePSQ(Caster.toString(CreateODBCDateTime.call(pc,DateAdd.call(pc,"d",7D, Now.call(pc)))));
											// ISNULL maps a null flag to 'no', so unflagged and
											// null rows are both included, while rows already set
											// to 'yes' are skipped.
											pc.write("\r\n\t\t\t\t\tAND ISNULL(ArchiveNotification, 'no') <> 'yes'\r\n\t");
										}
										while(_cfquery_2.doAfterBody()==BodyTag.EVAL_BODY_AGAIN);
									}
									catch(Throwable t){
										_cfquery_2.doCatch(t);
									}
									finally {
										if(_cfquery_2_eval!=Tag.EVAL_BODY_INCLUDE)
											pc.popBody();
										_cfquery_2.doFinally();
									}
								}
								if(_cfquery_2.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
							}
							finally {
								((PageContextImpl)pc).reuse(_cfquery_2);
							}
						}
						finally {
							pc.outputEnd();
						}
						pc.write("\r\n\t\r\n\t");
						{
							// Re-read on every application pass, since each pass replaces
							// getArchivingItems with that application's rows.
							lucee.runtime.type.Query getArchivingItems=pc.getQuery("getArchivingItems");
							int getArchivingItems_index=pc.getId();
							int _currentRow_1=getArchivingItems.getCurrentrow(getArchivingItems_index);
							boolean exp_1=(getArchivingItems.getRecordcount()>0?true:false);
							if(exp_1) {
								int __fromRow_1=1;
								NumberIterator __toRow_1=NumberIterator.load(__fromRow_1,getArchivingItems.getRecordcount());
								int exp2_1=__fromRow_1-1;
								// Pushed on top of qryArchiveApp, so inside this loop both
								// queries' columns resolve to their own current rows.
								pc.us().addQuery(getArchivingItems);
								try {
									while(__toRow_1.isValid(exp2_1+1) && getArchivingItems.go(__toRow_1.current(), getArchivingItems_index)) {
										exp2_1=__toRow_1.current();
										pc.write("\r\n\t\t");
										{
											// only send mail when the owner's address looks like an e-mail address
											if(Operator.compare(FindNoCase.call(pc,"@", Caster.toString(pc.get(pc.us().getCollection(_k[3]),_k[4]))),0D)>0) {
												pc.write("\r\n\t\t\t");
												// With MenuID 5, item ID 42 and CategoryID 3, this
												// gives
												// apps/detail_view.cfm?MenuID=5&ID=42&CategoryID=3&emaillink=1.
												pc.us().set(_k[5],"apps/detail_view.cfm?MenuID="
														.concat(Caster.toString(pc.get(pc.us().getCollection(_k[1]),_k[6])))
														.concat("&ID=")
														.concat(Caster.toString(pc.get(pc.us().getCollection(_k[3]),KeyConstants._ID)))
														.concat("&CategoryID=")
														.concat(Caster.toString(pc.get(pc.us().getCollection(_k[3]),_k[7])))
														.concat("&emaillink=1")
														);
												pc.write("\r\n\t\t\t");
												// gotoLink prefixes qryString with the session
												// scope's SWEBROOT and a slash; it is the link
												// printed at the end of the mail.
												pc.us().set(_k[8],Caster.toString(pc.sessionScope().get(_k[9]))
														.concat("/")
														.concat(Caster.toString(pc.us().get(_k[5])))
														);
												pc.write("\r\n\t\t\t");
												pc.outputStart();
												try {
													Mail _cfmail_1 = (Mail)((PageContextImpl)pc).use("lucee.runtime.tag.Mail","cfmail",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Apps\\includes\\archive_notification.cfm:29");
													try{
														// To and From are both the item owner's Email
														// column.
														_cfmail_1.setTo(pc.get(pc.us().getCollection(_k[3]),_k[4]));
														_cfmail_1.setFrom(pc.get(pc.us().getCollection(_k[3]),_k[4]));
														// The subject is the application's MenuName, the
														// fixed text, then the item Title.
														_cfmail_1.setSubject(Caster.toString(pc.get(pc.us().getCollection(_k[1]),_k[10]))
																.concat(" Archive Notification: ")
																.concat(Caster.toString(pc.get(pc.us().getCollection(_k[3]),_k[11])))
																);
														int _cfmail_1_eval=_cfmail_1.doStartTag();
														if(_cfmail_1_eval!=Tag.SKIP_BODY) {
															pc.initBody(_cfmail_1,_cfmail_1_eval);
															try{
																do {
																	// Text written inside the mail body becomes the
																	// message through the tag's buffer.
																	pc.write("Your document item listed below is set to archive on ");
																	// The date format string comes from
																	// readSetting('FormatofDates') on the
																	// APPSETTINGSREPOSITORY entry of the application
																	// CONFIG struct.
																	pc.write(DateFormat.call(pc,pc.get(pc.us().getCollection(_k[3]),_k[12]),Caster.toString(pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG),_k[13]), _k[14], new Object[]{"FormatofDates"}))));
																	// The time is appended only when ArchiveDate is not
																	// exactly midnight: 14:30 formats as 02:30 PM, so '
																	// - ' and the formatted time follow; 00:00 formats
																	// as 12:00 AM and only the date is shown.
																	if(Operator.compare(TimeFormat.call(pc,pc.get(pc.us().getCollection(_k[3]),_k[12]),"hh:mm tt"),"12:00 AM")!=0) {
																		pc.write(" - ");
																		// The formatter is fetched on each use via
																		// getInstance('DateTimeFormatter') on the
																		// application WBINJECTOR, and its formatTime
																		// receives the raw ArchiveDate.
																		pc.write(
																				Caster.toString(
																						pc.getFunction(
																								pc.getFunction(pc.applicationScope().get(_k[15]), _k[16], new Object[]{"DateTimeFormatter"}),
																								_k[17],
																								new Object[]{pc.get(pc.us().getCollection(_k[3]),_k[12])}
																								)
																						)
																				);
																	}
																	pc.write(". \r\n\t\t\t\t\r\n\t\t\t\tApplication: ");
																	pc.write(Caster.toString(pc.get(pc.us().getCollection(_k[1]),_k[10])));
																	pc.write("\r\n\t\t\t\tName of Item: ");
																	pc.write(Caster.toString(pc.get(pc.us().getCollection(_k[3]),_k[11])));
																	pc.write("\r\n\t\t\t\t");
																	// The label for the repeated date is the
																	// application's LArchiveDate text, not a fixed word.
																	pc.write(Caster.toString(pc.get(pc.us().getCollection(_k[1]),_k[18])));
																	pc.write(": ");
																	// Same date and optional-time rendering as the
																	// opening sentence.
																	pc.write(DateFormat.call(pc,pc.get(pc.us().getCollection(_k[3]),_k[12]),Caster.toString(pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG),_k[13]), _k[14], new Object[]{"FormatofDates"}))));
																	if(Operator.compare(TimeFormat.call(pc,pc.get(pc.us().getCollection(_k[3]),_k[12]),"hh:mm tt"),"12:00 AM")!=0) {
																		pc.write(" - ");
																		pc.write(
																				Caster.toString(
																						pc.getFunction(
																								pc.getFunction(pc.applicationScope().get(_k[15]), _k[16], new Object[]{"DateTimeFormatter"}),
																								_k[17],
																								new Object[]{pc.get(pc.us().getCollection(_k[3]),_k[12])}
																								)
																						)
																				);
																	}
																	pc.write("\r\n\t\t\t\t\r\n\t\t\t\tArchived items are removed from the active listings in ");
																	pc.write(Caster.toString(pc.get(pc.us().getCollection(_k[1]),_k[10])));
																	pc.write(", but may be searched upon within the application. If you would like to review and update this item please visit the link below.\r\n\t\t\t\t\t");
																	pc.write("\r\n\t\t\t\tLink: ");
																	pc.write(Caster.toString(pc.us().get(_k[8])));
																	pc.write("\r\n\t\t\t");
																}
																while(_cfmail_1.doAfterBody()==BodyTag.EVAL_BODY_AGAIN);
															}
															finally {
																if(_cfmail_1_eval!=Tag.EVAL_BODY_INCLUDE)
																	pc.popBody();
															}
														}
														if(_cfmail_1.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
													}
													finally {
														((PageContextImpl)pc).reuse(_cfmail_1);
													}
												}
												finally {
													pc.outputEnd();
												}
												pc.write("\r\n\t\t");
											}
										}
										pc.write("\r\n\t\t\r\n\t\t");
										// flag the item so it is not notified again
										pc.outputStart();
										try {
											// Runs for every item row, including rows where no
											// mail went out because the address lacked '@', so
											// those items are flagged too and drop out of later
											// runs.
											Query _cfquery_3 = (Query)((PageContextImpl)pc).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Apps\\includes\\archive_notification.cfm:42");
											try{
												_cfquery_3.hasBody(true);
												_cfquery_3.setName("UpdateArchiveNotification");
												_cfquery_3.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG),_k[0]));
												int _cfquery_3_eval=_cfquery_3.doStartTag();
												if(_cfquery_3_eval!=Tag.SKIP_BODY) {
													pc.initBody(_cfquery_3,_cfquery_3_eval);
													try{
														do {
															pc.write(" \r\n\t\t\tUPDATE \t\t");
															// The table is again the current application row's
															// TableName1, matching the table the item was read
															// from.
															pc.writePSQ(Caster.toString(pc.get(pc.us().getCollection(_k[1]),_k[2])));
															pc.write("\r\n\t\t\tSET \t\tArchiveNotification = 'yes' \r\n\t\t\tWHERE \t\tID = ");
															{
																// The ID is bound as an integer parameter; with ID
																// 42, only that row in the application's table is
																// updated.
																QueryParam _cfqueryparam_1 = (QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Apps\\includes\\archive_notification.cfm:45");
																try{
																	_cfqueryparam_1.setValue(pc.get(pc.us().getCollection(_k[3]),KeyConstants._ID));
																	_cfqueryparam_1.setCfsqltype("CF_SQL_INTEGER");
																	// The parameter tag has no body; doStartTag then
																	// doEndTag add the bound value to the enclosing
																	// query.
																	_cfqueryparam_1.doStartTag();
																	if(_cfqueryparam_1.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
																}
																finally {
																	((PageContextImpl)pc).reuse(_cfqueryparam_1);
																}
															}
															pc.write("\r\n\t\t");
														}
														while(_cfquery_3.doAfterBody()==BodyTag.EVAL_BODY_AGAIN);
													}
													catch(Throwable t){
														_cfquery_3.doCatch(t);
													}
													finally {
														if(_cfquery_3_eval!=Tag.EVAL_BODY_INCLUDE)
															pc.popBody();
														_cfquery_3.doFinally();
													}
												}
												if(_cfquery_3.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
											}
											finally {
												((PageContextImpl)pc).reuse(_cfquery_3);
											}
										}
										finally {
											pc.outputEnd();
										}
										pc.write("\r\n\t\t\r\n\t");
									}
								}
								finally {
									// Restores the item query's saved cursor row, pops it from the
									// query stack and releases the iterator, even if a mail or
									// update threw.
									getArchivingItems.go(_currentRow_1, getArchivingItems_index);
									pc.us().removeQuery();
									NumberIterator.release(__toRow_1);
								}
							}
						}
						pc.write("\r\n\r\n\t \r\n");
					}
				}
				finally {
					// Same cleanup for the application query, run after all its item passes finish
					// or fail.
					qryArchiveApp.go(_currentRow, qryArchiveApp_index);
					pc.us().removeQuery();
					NumberIterator.release(__toRow);
				}
			}
		}
		return null;
	}

	/**
	 * No functions are defined (udfs is empty), so there is no index to dispatch and null is
	 * returned.
	 */
	@Override
	public final Object udfCall(PageContext pc,UDF udf, int funcIndex) throws Throwable {
		return null;
	}

	/**
	 * The page starts no threads, so there is nothing to run for any index.
	 */
	@Override
	public final void threadCall(PageContext pc, int threadIndex) throws Throwable {
	}

	/**
	 * The page has no function arguments, so the caller's default is passed back unchanged.
	 */
	@Override
	public final Object udfDefaultValue(PageContext pc, int propertyIndex, int udfIndex, Object defaultValue) {
		return defaultValue;
	}

	/**
	 * Interned keys indexed by position: 0 is DSN, 1 and 2 are the application query and its table
	 * column, 3 and 4 are the item query and its Email column; every _k index in _call depends on
	 * this order.
	 */
	private Collection.Key[] _k;

	private final void initKeys() {
		_k=new Collection.Key[] {
			KeyImpl.intern("DSN"),
			KeyImpl.intern("QRYARCHIVEAPP"),
			KeyImpl.intern("TABLENAME1"),
			KeyImpl.intern("GETARCHIVINGITEMS"),
			KeyImpl.intern("EMAIL"),
			KeyImpl.intern("QRYSTRING"),
			KeyImpl.intern("MENUID"),
			KeyImpl.intern("CATEGORYID"),
			KeyImpl.intern("GOTOLINK"),
			KeyImpl.intern("SWEBROOT"),
			KeyImpl.intern("MENUNAME"),
			KeyImpl.intern("TITLE"),
			KeyImpl.intern("ARCHIVEDATE"),
			KeyImpl.intern("APPSETTINGSREPOSITORY"),
			KeyImpl.intern("readSetting"),
			KeyImpl.intern("WBINJECTOR"),
			KeyImpl.intern("getInstance"),
			KeyImpl.intern("formatTime"),
			KeyImpl.intern("LARCHIVEDATE")
		};
	}
}
