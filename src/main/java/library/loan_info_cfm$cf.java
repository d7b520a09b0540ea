/*
 * Renders the loan-status popup for one library item on the Lucee runtime. call first includes
 * shared templates and registers the devtools tag library. It then runs the queries
 * getDueDateField, getLoanPeriod, getItem, GetLoans and getBorrower against the configured
 * datasource, and writes an HTML box with the borrower's contact details and due date. All pieces
 * share the page's variables scope (pageContext.us()): each query result is stored there under its
 * name and read back later, so the queries must run in this order (getBorrower needs GetLoans).
 * For a logged-in user it also computes viewRights, which controls an overdue-reminder link, and a
 * Reminder action in the URL includes the notification template.
 */
package library;

import lucee.runtime.op.Caster;
import lucee.runtime.type.Collection;
import lucee.runtime.type.util.KeyConstants;

/**
 * The runtime creates this page with its PageSource and executes it through call; request data
 * never lives in fields but travels through pageContext and its scopes.
 */
public final class loan_info_cfm$cf extends lucee.runtime.PageImpl {

	/**
	 * Set to an empty array in the constructor; getImportDefintions does not read it and builds
	 * its own empty array instead.
	 */
	private final lucee.runtime.component.ImportDefintion[] imports;
	/**
	 * Interned scope and column keys that call reads by fixed index, such as keys[0] for DSN,
	 * keys[1] for qryMenuCategories and keys[9] for GetLoans.
	 */
	private lucee.runtime.type.Collection.Key keys[];
	private lucee.runtime.CIPage subs[];

	private void initKeys(){
		// The order of this array is a contract with call: every keys[n] there refers to a
		// position here, so inserting or removing an entry shifts every later index. For example,
		// keys[11] is USERID and keys[16] is VIEWRIGHTS.
		keys = new lucee.runtime.type.Collection.Key[] { 
		  lucee.runtime.type.KeyImpl.intern("DSN"),
		  lucee.runtime.type.KeyImpl.intern("QRYMENUCATEGORIES"),
		  lucee.runtime.type.KeyImpl.intern("TABLENAME4"),
		  lucee.runtime.type.KeyImpl.intern("TABLENAME2"),
		  lucee.runtime.type.KeyImpl.intern("CATEGORYID"),
		  lucee.runtime.type.KeyImpl.intern("TABLENAME1"),
		  lucee.runtime.type.KeyImpl.intern("delLoanID"),
		  lucee.runtime.type.KeyImpl.intern("DELLOANID"),
		  lucee.runtime.type.KeyImpl.intern("TABLENAME6"),
		  lucee.runtime.type.KeyImpl.intern("GETLOANS"),
		  lucee.runtime.type.KeyImpl.intern("CHECKOUT_USERID"),
		  lucee.runtime.type.KeyImpl.intern("USERID"),
		  lucee.runtime.type.KeyImpl.intern("GETUSERID"),
		  lucee.runtime.type.KeyImpl.intern("GETLOANPERIOD"),
		  lucee.runtime.type.KeyImpl.intern("LIBRARIAN_USERID"),
		  lucee.runtime.type.KeyImpl.intern("ADMINISTRATOR"),
		  lucee.runtime.type.KeyImpl.intern("VIEWRIGHTS"),
		  lucee.runtime.type.KeyImpl.intern("__custom_tag_path"),
		  lucee.runtime.type.KeyImpl.intern("pagetitle"),
		  lucee.runtime.type.KeyImpl.intern("GETAPPLANGUAGE"),
		  lucee.runtime.type.KeyImpl.intern("LCHECKIN"),
		  lucee.runtime.type.KeyImpl.intern("LCHECKOUT"),
		  lucee.runtime.type.KeyImpl.intern("formatting"),
		  lucee.runtime.type.KeyImpl.intern("GETITEM"),
		  lucee.runtime.type.KeyImpl.intern("TITLE"),
		  lucee.runtime.type.KeyImpl.intern("LCHECKEDOUT"),
		  lucee.runtime.type.KeyImpl.intern("CHECKOUT_DATE"),
		  lucee.runtime.type.KeyImpl.intern("APPSETTINGSREPOSITORY"),
		  lucee.runtime.type.KeyImpl.intern("readSetting"),
		  lucee.runtime.type.KeyImpl.intern("LBY"),
		  lucee.runtime.type.KeyImpl.intern("GETBORROWER"),
		  lucee.runtime.type.KeyImpl.intern("FIRSTNAME"),
		  lucee.runtime.type.KeyImpl.intern("LASTNAME"),
		  lucee.runtime.type.KeyImpl.intern("EMAIL"),
		  lucee.runtime.type.KeyImpl.intern("PHONENUMBER"),
		  lucee.runtime.type.KeyImpl.intern("GETDUEDATEFIELD"),
		  lucee.runtime.type.KeyImpl.intern("FIELDNAME"),
		  lucee.runtime.type.KeyImpl.intern("BOOK_DUEDATE"),
		  lucee.runtime.type.KeyImpl.intern("MENUID"),
		  lucee.runtime.type.KeyImpl.intern("LSENDREMINDER"),
		  lucee.runtime.type.KeyImpl.intern("MESSTYPE"),
		  lucee.runtime.type.KeyImpl.intern("LREMINDERSENT") 
		};
	}

	/**
	 * Builds the key table first so that call can index keys on its first run; no user-defined
	 * functions are declared, so udfs is empty.
	 */
	public loan_info_cfm$cf(lucee.runtime.PageSource source) {
		initKeys();
		imports=new lucee.runtime.component.ImportDefintion[]{
		};
		udfs=new lucee.runtime.type.UDFProperties[]{};
		this.setPageSource(source);

	}

 // FUNCTION getVersion ================================================================================

	public final long getVersion(){
		// Returns a fixed constant; nothing in this class reads it.
		return -3667992527742311643L;
	}

 // FUNCTION getImportDefintions ================================================================================

	public final lucee.runtime.component.ImportDefintion[] getImportDefintions(){
		// A fresh empty array on every call, consistent with the empty imports field.
		return new lucee.runtime.component.ImportDefintion[0];
	}

	/**
	 * This and the next three getters return fixed constants and take no input.
	 */
	public final long getSourceLastModified(){
		return 1619104214460L;
	}

	public final long getSourceLength(){
		return 4207;
	}

	public final long getCompileTime(){
		return 1625846929331L;
	}

	public final int getHash(){
		return 117736014;
	}

 // FUNCTION call ================================================================================

	public final java.lang.Object call(final lucee.runtime.PageContext pageContext) throws java.lang.Throwable {

		// imports.cfm
		
		pageContext.doInclude("../Includes/imports.cfm",false);
		// Literal whitespace from the template is written as-is between tags; removing these
		// writes changes the page output, not its logic.
		pageContext.write("\r\n");

		// ../garvanix/devtools
		{
			// Registers the devtools prefix so that the later devtools:site_header and
			// devtools:site_footer custom tags resolve; it must run before those tags are used.
			lucee.runtime.tag.ImportTag __importtag = (lucee.runtime.tag.ImportTag)((lucee.runtime.PageContextImpl)pageContext).use("lucee.runtime.tag.ImportTag","cfimport",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Library\\loan_info.cfm:2");
			try {
				__importtag.setTaglib("../garvanix/devtools");
				__importtag.setPrefix("devtools");
				__importtag.doStartTag();
				// An end-tag result of 5 stops the whole page by throwing Abort; any other value
				// lets rendering continue.
				if(__importtag.doEndTag()==5)throw lucee.runtime.exp.Abort.newInstance(0);
			}
			finally {
				((lucee.runtime.PageContextImpl)pageContext).reuse(__importtag);
				
			}
			
		}

		// Output between the imports and the formatting include.
		pageContext.write("\r\n");

		// formatting.cfm
		
		pageContext.doInclude("../formatting.cfm",false);
		// The formatting and AppLanguage includes run in the same variables scope as this page, so
		// anything they set is visible to the code below.
		pageContext.write("\r\n\r\n");

		// AppLanguage.cfm
		
		pageContext.doInclude("AppLanguage.cfm",false);
		pageContext.write("\r\n\r\n\t\r\n\t");

		{
			{
				// Loads the label used for the due-date line, stored as getDueDateField; only its
				// FieldName column is read later.
				lucee.runtime.tag.Query _qry = (lucee.runtime.tag.Query)((lucee.runtime.PageContextImpl)pageContext).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Library\\loan_info.cfm:8");
				// Paired with outputEnd in the finally block so the output state is restored even
				// if the query throws.
				pageContext.outputStart();

				try {
					_qry.hasBody(true);
					_qry.setName("getDueDateField");
					// The datasource comes from application.config.DSN; every query on this page
					// uses the same lookup.
					_qry.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG), keys[0]));
					int _eval = _qry.doStartTag();
					// The body runs only when doStartTag returns non-zero; it repeats while
					// doAfterBody returns 2, so a single pass is the normal case.
					if(_eval!=0) {
						pageContext.initBody(_qry,_eval);
						try {
							do{
								pageContext.write("\r\n\t\tselect * from ");
								// The table name is taken from qryMenuCategories.TableName4 and
								// written straight into the SQL text, not bound as a parameter.
								pageContext.writePSQ(lucee.runtime.op.Caster.toString(pageContext.get(pageContext.us().getCollection(keys[1]), keys[2])));
								pageContext.write("\r\n\t\twhere FieldID=19\r\n\t");
							}
							while(_qry.doAfterBody()==2);
						}
						catch(Throwable _t){
							// Any exception raised while writing the body is passed to the tag's
							// doCatch rather than propagated directly from here.
							_qry.doCatch(_t);
						}
						finally {
							// The body buffer pushed by initBody is popped for every start result
							// except 1, and doFinally always runs afterwards.
							if(_eval!=1)
							pageContext.popBody();
							_qry.doFinally();
						}
					}
					// As with the import tag, an end result of 5 aborts the page; this is also
					// where the query result becomes available under its name.
					if(_qry.doEndTag()==5)throw lucee.runtime.exp.Abort.newInstance(0);

				}
				finally {
					((lucee.runtime.PageContextImpl)pageContext).reuse(_qry);
					// Runs after the pooled tag is handed back with reuse, so the instance is
					// returned even when the query fails.
					pageContext.outputEnd();
				}
			}
			
		}

		pageContext.write("\r\n\r\n\t");

		{
			{
				// Loads the loan period and librarian of the item's category; Librarian_UserID is
				// later compared with the viewer to grant viewRights.
				lucee.runtime.tag.Query _qry = (lucee.runtime.tag.Query)((lucee.runtime.PageContextImpl)pageContext).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Library\\loan_info.cfm:13");
				pageContext.outputStart();

				try {
					_qry.hasBody(true);
					_qry.setName("getLoanPeriod");
					_qry.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG), keys[0]));
					int _eval = _qry.doStartTag();
					if(_eval!=0) {
						pageContext.initBody(_qry,_eval);
						try {
							do{
								pageContext.write("\r\n\t\tSELECT \tLoanPeriod, Librarian_UserID, Lib_Name, Lib_Phone, Lib_Email\r\n\t\tFROM\t");
								// The table name is read from qryMenuCategories.TableName2.
								pageContext.writePSQ(lucee.runtime.op.Caster.toString(pageContext.get(pageContext.us().getCollection(keys[1]), keys[3])));
								pageContext.write("\r\n\t\tWHERE \tCategoryID =  ");

								{
									lucee.runtime.tag.QueryParam _qp = (lucee.runtime.tag.QueryParam)((lucee.runtime.PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Library\\loan_info.cfm:16");

									try {
										// url.categoryID is bound as an integer parameter, so the
										// driver rejects a non-numeric value instead of placing it
										// in the SQL.
										_qp.setValue(pageContext.urlScope().get(keys[4]));
										_qp.setCfsqltype("CF_SQL_INTEGER");
										_qp.doStartTag();
										if(_qp.doEndTag()==5)throw lucee.runtime.exp.Abort.newInstance(0);
									}
									finally {
										((lucee.runtime.PageContextImpl)pageContext).reuse(_qp);
									}
									
								}

								pageContext.write("\r\n\t");
							}
							while(_qry.doAfterBody()==2);
						}
						catch(Throwable _t){
							// Same catch and finally pairing as the first query.
							_qry.doCatch(_t);
						}
						finally {
							if(_eval!=1)
							pageContext.popBody();
							_qry.doFinally();
						}
					}
					// A query that returns no rows does not stop the page; later reads of its
					// columns then see no data.
					if(_qry.doEndTag()==5)throw lucee.runtime.exp.Abort.newInstance(0);

				}
				finally {
					((lucee.runtime.PageContextImpl)pageContext).reuse(_qry);
					pageContext.outputEnd();
				}
			}
			
		}

		pageContext.write("\r\n\t\r\n\r\n\t");

		{
			{
				// Loads the item's title and catalogue fields; only Title is written later.
				lucee.runtime.tag.Query _qry = (lucee.runtime.tag.Query)((lucee.runtime.PageContextImpl)pageContext).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Library\\loan_info.cfm:20");
				pageContext.outputStart();

				try {
					_qry.hasBody(true);
					_qry.setName("getItem");
					_qry.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG), keys[0]));
					int _eval = _qry.doStartTag();
					if(_eval!=0) {
						pageContext.initBody(_qry,_eval);
						try {
							do{
								pageContext.write("\r\n\t\tSELECT \tTitle, CategoryID, UserID, ContactName, ContactEmail, ContactPhone, Location, Library_Num, Catalogue_Num, Reference_Num\r\n\t\tFROM \t");
								// The table name is read from qryMenuCategories.TableName1.
								pageContext.writePSQ(lucee.runtime.op.Caster.toString(pageContext.get(pageContext.us().getCollection(keys[1]), keys[5])));
								pageContext.write(" \r\n\t\tWHERE \tID = \t");
								// The item ID comes from url.delLoanID when IsDefined reports that
								// key, and otherwise from url.ID. For example, with
								// ?ID=12&delLoanID=7 the query uses 7.
								if(lucee.runtime.functions.decision.IsDefined.call(pageContext,Caster.toDoubleValue(3d),(Collection.Key)keys[6])) {
									pageContext.write("\r\n        \t\t\t\t\t");

									{
										lucee.runtime.tag.QueryParam _qp = (lucee.runtime.tag.QueryParam)((lucee.runtime.PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Library\\loan_info.cfm:24");

										try {
											// The key checked by IsDefined is "delLoanID"
											// (keys[6]), but the value is read under "DELLOANID"
											// (keys[7]).
											_qp.setValue(pageContext.urlScope().get(keys[7]));
											_qp.setCfsqltype("cf_sql_integer");
											_qp.doStartTag();
											if(_qp.doEndTag()==5)throw lucee.runtime.exp.Abort.newInstance(0);
										}
										finally {
											((lucee.runtime.PageContextImpl)pageContext).reuse(_qp);
										}
										
									}

									pageContext.write("\r\n\t\t\t\t\t\t");
								}
								else {
									pageContext.write("\r\n                        \t");

									{
										lucee.runtime.tag.QueryParam _qp = (lucee.runtime.tag.QueryParam)((lucee.runtime.PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Library\\loan_info.cfm:26");

										try {
											// Fallback branch: url.ID, bound as an integer.
											_qp.setValue(pageContext.urlScope().get(KeyConstants._ID));
											_qp.setCfsqltype("cf_sql_integer");
											_qp.doStartTag();
											if(_qp.doEndTag()==5)throw lucee.runtime.exp.Abort.newInstance(0);
										}
										finally {
											((lucee.runtime.PageContextImpl)pageContext).reuse(_qp);
										}
										
									}

									pageContext.write("\r\n\t\t\t\t\t\t");
								}

								pageContext.write("\r\n\t");
							}
							while(_qry.doAfterBody()==2);
						}
						catch(Throwable _t){
							// Same catch and finally pairing as the other queries.
							_qry.doCatch(_t);
						}
						finally {
							if(_eval!=1)
							pageContext.popBody();
							_qry.doFinally();
						}
					}
					if(_qry.doEndTag()==5)throw lucee.runtime.exp.Abort.newInstance(0);

				}
				finally {
					((lucee.runtime.PageContextImpl)pageContext).reuse(_qry);
					pageContext.outputEnd();
				}
			}
			
		}

		pageContext.write("\r\n\t\r\n\t");

		{
			{
				// Finds the current loan of the item: rows whose CheckIn_Date is NULL for this
				// ItemID and CategoryID, stored as GetLoans.
				lucee.runtime.tag.Query _qry = (lucee.runtime.tag.Query)((lucee.runtime.PageContextImpl)pageContext).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Library\\loan_info.cfm:30");
				pageContext.outputStart();

				try {
					_qry.hasBody(true);
					_qry.setName("GetLoans");
					_qry.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG), keys[0]));
					int _eval = _qry.doStartTag();
					if(_eval!=0) {
						pageContext.initBody(_qry,_eval);
						try {
							do{
								pageContext.write("\r\n\t\tSELECT \tCheckOut_UserID, CheckOut_Date, Book_DueDate \r\n\t\tFROM \t");
								// The table name is read from qryMenuCategories.TableName6.
								pageContext.writePSQ(lucee.runtime.op.Caster.toString(pageContext.get(pageContext.us().getCollection(keys[1]), keys[8])));
								pageContext.write(" \r\n\t\tWHERE \tItemID = ");

								{
									lucee.runtime.tag.QueryParam _qp = (lucee.runtime.tag.QueryParam)((lucee.runtime.PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Library\\loan_info.cfm:33");

									try {
										// This query always filters by url.ID, even when getItem
										// used url.delLoanID.
										_qp.setValue(pageContext.urlScope().get(KeyConstants._ID));
										_qp.setCfsqltype("CF_SQL_INTEGER");
										_qp.doStartTag();
										if(_qp.doEndTag()==5)throw lucee.runtime.exp.Abort.newInstance(0);
									}
									finally {
										((lucee.runtime.PageContextImpl)pageContext).reuse(_qp);
									}
									
								}

								pageContext.write(" AND CategoryID =  ");

								{
									lucee.runtime.tag.QueryParam _qp = (lucee.runtime.tag.QueryParam)((lucee.runtime.PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Library\\loan_info.cfm:33");

									try {
										// url.categoryID is bound a second time, in the same way
										// as in getLoanPeriod.
										_qp.setValue(pageContext.urlScope().get(keys[4]));
										_qp.setCfsqltype("CF_SQL_INTEGER");
										_qp.doStartTag();
										if(_qp.doEndTag()==5)throw lucee.runtime.exp.Abort.newInstance(0);
									}
									finally {
										((lucee.runtime.PageContextImpl)pageContext).reuse(_qp);
									}
									
								}

								// Returned items have a check-in date, so only loans still out
								// match; with no open loan the result is empty.
								pageContext.write(" AND CheckIn_Date is NULL\r\n\t");
							}
							while(_qry.doAfterBody()==2);
						}
						catch(Throwable _t){
							_qry.doCatch(_t);
						}
						finally {
							if(_eval!=1)
							pageContext.popBody();
							_qry.doFinally();
						}
					}
					// GetLoans must finish before getBorrower, which reads
					// GetLoans.CheckOut_UserID.
					if(_qry.doEndTag()==5)throw lucee.runtime.exp.Abort.newInstance(0);

				}
				finally {
					((lucee.runtime.PageContextImpl)pageContext).reuse(_qry);
					pageContext.outputEnd();
				}
			}
			
		}

		pageContext.write("\r\n\t\r\n\t\r\n\t");

		{
			{
				// Loads the borrower's profile plus phone number as getBorrower.
				lucee.runtime.tag.Query _qry = (lucee.runtime.tag.Query)((lucee.runtime.PageContextImpl)pageContext).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Library\\loan_info.cfm:37");
				pageContext.outputStart();

				try {
					_qry.hasBody(true);
					_qry.setName("getBorrower");
					_qry.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG), keys[0]));
					int _eval = _qry.doStartTag();
					if(_eval!=0) {
						pageContext.initBody(_qry,_eval);
						try {
							do{
								// The LEFT JOIN keeps the borrower row even without a PhoneList
								// entry, leaving PhoneNumber empty; the phone check further down
								// relies on this.
								pageContext.write("\r\n\t\tselect \ta.*, b.PhoneNumber\r\n\t\tfrom \tUserProfiles a LEFT JOIN PhoneList b ON (a.USERID = b.UPID)\r\n\t\twhere \ta.UserID = ");

								{
									lucee.runtime.tag.QueryParam _qp = (lucee.runtime.tag.QueryParam)((lucee.runtime.PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Library\\loan_info.cfm:40");

									try {
										// GetLoans.CheckOut_UserID read outside a loop gives the
										// first row's value, so with several open loans only the
										// first borrower is shown.
										_qp.setValue(pageContext.get(pageContext.us().getCollection(keys[9]), keys[10]));
										_qp.setCfsqltype("cf_sql_integer");
										_qp.doStartTag();
										if(_qp.doEndTag()==5)throw lucee.runtime.exp.Abort.newInstance(0);
									}
									finally {
										((lucee.runtime.PageContextImpl)pageContext).reuse(_qp);
									}
									
								}

								pageContext.write("\r\n\t");
							}
							while(_qry.doAfterBody()==2);
						}
						catch(Throwable _t){
							// Same catch and finally pairing as the other queries.
							_qry.doCatch(_t);
						}
						finally {
							if(_eval!=1)
							pageContext.popBody();
							_qry.doFinally();
						}
					}
					if(_qry.doEndTag()==5)throw lucee.runtime.exp.Abort.newInstance(0);

				}
				finally {
					((lucee.runtime.PageContextImpl)pageContext).reuse(_qry);
					pageContext.outputEnd();
				}
			}
			
		}

		pageContext.write("\r\n\t\r\n\t");
		// Included after all item and loan queries, so the included template runs with their
		// results already in the variables scope.
		pageContext.doInclude("includes/check_librarian.cfm",false);
		pageContext.write("\r\n\t\r\n\t\r\n\t");

		// Only a session user with userID above 0 gets the GetUserID lookup and a viewRights
		// value; for other visitors viewRights is not set on this page.
		if((lucee.runtime.op.Operator.compare(pageContext.get(pageContext.sessionScope().get(KeyConstants._USER), keys[11]), 0D) > 0 ? 1 : 0)!=0) {
			pageContext.write("\r\n\t\r\n\t\t");

			{
				{
					// Loads the viewer's own profile; its UserID and Administrator columns decide
					// viewRights.
					lucee.runtime.tag.Query _qry = (lucee.runtime.tag.Query)((lucee.runtime.PageContextImpl)pageContext).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Library\\loan_info.cfm:48");
					pageContext.outputStart();

					try {
						_qry.hasBody(true);
						_qry.setName("GetUserID");
						_qry.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG), keys[0]));
						int _eval = _qry.doStartTag();
						if(_eval!=0) {
							pageContext.initBody(_qry,_eval);
							try {
								do{
									pageContext.write("\r\n\t\t\tSELECT \tFirstName, LastName, Administrator, UserID\r\n\t\t\tFROM \tUserProfiles \r\n\t\t\tWHERE \tUserID = ");

									{
										lucee.runtime.tag.QueryParam _qp = (lucee.runtime.tag.QueryParam)((lucee.runtime.PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Library\\loan_info.cfm:51");

										try {
											// The parameter is the same session.user.userID that
											// passed the guard above.
											_qp.setValue(pageContext.get(pageContext.sessionScope().get(KeyConstants._USER), keys[11]));
											_qp.setCfsqltype("cf_sql_integer");
											_qp.doStartTag();
											if(_qp.doEndTag()==5)throw lucee.runtime.exp.Abort.newInstance(0);
										}
										finally {
											((lucee.runtime.PageContextImpl)pageContext).reuse(_qp);
										}
										
									}

									pageContext.write("\r\n\t\t");
								}
								while(_qry.doAfterBody()==2);
							}
							catch(Throwable _t){
								// Same catch and finally pairing as the other queries.
								_qry.doCatch(_t);
							}
							finally {
								if(_eval!=1)
								pageContext.popBody();
								_qry.doFinally();
							}
						}
						if(_qry.doEndTag()==5)throw lucee.runtime.exp.Abort.newInstance(0);

					}
					finally {
						((lucee.runtime.PageContextImpl)pageContext).reuse(_qry);
						pageContext.outputEnd();
					}
				}
				
			}

			pageContext.write("\r\n\t\r\n\t\r\n\t\t");

			// view rights for the category librarian or an administrator
			if(((lucee.runtime.op.Operator.compare(pageContext.get(pageContext.us().getCollection(keys[12]), keys[11]), pageContext.get(pageContext.us().getCollection(keys[13]), keys[14])) == 0 ? 1 : 0)==0 && (lucee.runtime.op.Operator.compare(pageContext.get(pageContext.us().getCollection(keys[12]), keys[15]), "yes") == 0 ? 1 : 0)==0 ? 0 : 1)!=0) {
				pageContext.write("\r\n\t\t\t");
				// Stored as the string "true"; it is converted back to a boolean where the
				// reminder link is decided.
				pageContext.us().set(keys[16], "true");
				pageContext.write("\r\n\t\t");
			}
			else {
				pageContext.write("\r\n\t\t\t");
				// The string "false" converts to a false boolean, which hides the reminder link.
				pageContext.us().set(keys[16], "false");
				pageContext.write("\r\n\t\t");
			}

			pageContext.write("\r\n\t\r\n\t");
		}

		pageContext.write("\r\n\t\r\n");

		// Everything up to the reminder section is written inside one output block, closed in the
		// matching finally.
		pageContext.outputStart();
		try {
			pageContext.write("\t\r\n\r\n");

			// <devtools:site_header>
			{
				// The devtools: prefix resolves through the earlier import; setAppendix chooses
				// the site_header tag from that library.
				lucee.runtime.tag.CFImportTag customTag = (lucee.runtime.tag.CFImportTag)((lucee.runtime.PageContextImpl)pageContext).use("lucee.runtime.tag.CFImportTag","devtools:",1,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Library\\loan_info.cfm:65");

				try {
					customTag.setAppendix("site_header");
					customTag.hasBody(true);
					customTag.setDynamicAttribute(null,keys[17],"../garvanix/devtools");
					// The title joins getAppLanguage.lCheckIn, "/", getAppLanguage.lCheckOut and "
					// Status". For example, "In" and "Out" give "In/Out Status". getAppLanguage is
					// read from the variables scope and is not set anywhere in this file.
					customTag.setDynamicAttribute(null,keys[18],lucee.runtime.op.Caster.toString(pageContext.get(pageContext.us().getCollection(keys[19]), keys[20])).concat("/").concat(lucee.runtime.op.Caster.toString(pageContext.get(pageContext.us().getCollection(keys[19]), keys[21]))).concat(" Status"));
					// The formatting attribute is passed as "popup".
					customTag.setDynamicAttribute(null,keys[22],"popup");
					int _eval = customTag.doStartTag();
					if(_eval!=0) {
						pageContext.initBody(customTag,_eval);
						try {
							// The tag has no body content; the loop only drives the tag's own
							// doAfterBody protocol.
							do{
							}
							while(customTag.doAfterBody()==2);
						}
						catch(Throwable _t){
							customTag.doCatch(_t);
						}
						finally {
							if(_eval!=1)
							pageContext.popBody();
							customTag.doFinally();
						}
					}
					if(customTag.doEndTag()==5)throw lucee.runtime.exp.Abort.newInstance(0);

				}
				finally {
					((lucee.runtime.PageContextImpl)pageContext).reuse(customTag);
				}
			}

			pageContext.write("\r\n\r\n\t<table style=\"width: 250px;\"   align=\"center\" class=\"heavyPadding headerBorder\">\r\n\t<tr>\r\n\t\t<td class=\"header\">\r\n\t\t\t");
			// The box heading is getItem.Title.
			pageContext.write(lucee.runtime.op.Caster.toString(pageContext.get(pageContext.us().getCollection(keys[23]), keys[24])));
			pageContext.write("\r\n\t\t</td>\r\n\t</tr>\r\n\t<tr>\r\n\t\t<td class=\"content\">\t\t\r\n\t\t");
			pageContext.write(lucee.runtime.op.Caster.toString(pageContext.get(pageContext.us().getCollection(keys[19]), keys[25])));
			pageContext.write(" on ");
			// Writes lCheckedOut, then the checkout date from GetLoans.CheckOut_Date, formatted
			// with the mask returned by
			// application.config.AppSettingsRepository.readSetting("FormatOfDates").
			pageContext.write(lucee.runtime.functions.displayFormatting.DateFormat.call(pageContext ,pageContext.get(pageContext.us().getCollection(keys[9]), keys[26]), lucee.runtime.op.Caster.toString(pageContext.getFunction(pageContext.getCollection(pageContext.applicationScope().get(KeyConstants._CONFIG), keys[27]), keys[28], new Object[]{ "FormatOfDates" }))));
			pageContext.write(" ");
			pageContext.write(lucee.runtime.op.Caster.toString(pageContext.get(pageContext.us().getCollection(keys[19]), keys[29])));
			pageContext.write("\r\n\t\t<p>");
			// Borrower first and last name from getBorrower, followed by the email address.
			pageContext.write(lucee.runtime.op.Caster.toString(pageContext.get(pageContext.us().getCollection(keys[30]), keys[31])));
			pageContext.write(" ");
			pageContext.write(lucee.runtime.op.Caster.toString(pageContext.get(pageContext.us().getCollection(keys[30]), keys[32])));
			pageContext.write("\r\n\t\t<br>\r\n\t\t<a href=\"mailto:");
			// The same email value is written twice: once as the mailto target and once as the
			// visible link text.
			pageContext.write(lucee.runtime.op.Caster.toString(pageContext.get(pageContext.us().getCollection(keys[30]), keys[33])));
			pageContext.write("\">");
			pageContext.write(lucee.runtime.op.Caster.toString(pageContext.get(pageContext.us().getCollection(keys[30]), keys[33])));
			pageContext.write("</a><br>\r\n\t\t");

			// The phone line and its break appear only when PhoneNumber sorts after the empty
			// string, so an empty phone, as the LEFT JOIN gives, writes nothing.
			if((lucee.runtime.op.Operator.compare(pageContext.get(pageContext.us().getCollection(keys[30]), keys[34]), "") > 0 ? 1 : 0)!=0) {
				pageContext.write(lucee.runtime.op.Caster.toString(pageContext.get(pageContext.us().getCollection(keys[30]), keys[34])));
				pageContext.write("<br>");
			}

			pageContext.write("\r\n\t\t<br />\r\n\t\t");
			// The due-date label is getDueDateField.FieldName, and the date is
			// GetLoans.Book_DueDate with the same configured mask.
			pageContext.write(lucee.runtime.op.Caster.toString(pageContext.get(pageContext.us().getCollection(keys[35]), keys[36])));
			pageContext.write(":<b> ");
			pageContext.write(lucee.runtime.functions.displayFormatting.DateFormat.call(pageContext ,pageContext.get(pageContext.us().getCollection(keys[9]), keys[37]), lucee.runtime.op.Caster.toString(pageContext.getFunction(pageContext.getCollection(pageContext.applicationScope().get(KeyConstants._CONFIG), keys[27]), keys[28], new Object[]{ "FormatOfDates" }))));
			pageContext.write("</b>\t\t\r\n\t\t</p>\r\n\t\t\r\n\t");

			// Repeats the session-user guard so that viewRights is read only when the earlier
			// block has set it.
			if((lucee.runtime.op.Operator.compare(pageContext.get(pageContext.sessionScope().get(KeyConstants._USER), keys[11]), 0D) > 0 ? 1 : 0)!=0) {
				pageContext.write("\r\n\t\t");

				// Caster turns the stored "true" or "false" string back into a boolean.
				if(lucee.runtime.op.Caster.toBooleanValue(pageContext.us().get(keys[16]))) {
					pageContext.write("\r\n\t\t\t");

					// reminder link only once the due date has passed
					if((lucee.runtime.op.Operator.compare(pageContext.get(pageContext.us().getCollection(keys[9]), keys[37]), (Object) lucee.runtime.functions.dateTime.Now.call(pageContext)) >= 0 ? 0 : 1)!=0) {
						pageContext.write("\r\n\t\t<p>\r\n\t\r\n\t\t<a href=\"loan_info.cfm?menuID=");
						// Each value placed in the link is passed through HTMLEditFormat before
						// being written into the href.
						pageContext.write(lucee.runtime.functions.displayFormatting.HTMLEditFormat.call(pageContext, lucee.runtime.op.Caster.toString(pageContext.us().get(keys[38]))));
						pageContext.write("&ID=");
						pageContext.write(lucee.runtime.functions.displayFormatting.HTMLEditFormat.call(pageContext, lucee.runtime.op.Caster.toString(pageContext.urlScope().get(KeyConstants._ID))));
						pageContext.write("&categoryID=");
						pageContext.write(lucee.runtime.functions.displayFormatting.HTMLEditFormat.call(pageContext, lucee.runtime.op.Caster.toString(pageContext.urlScope().get(keys[4]))));
						// The link reloads this page with action=Reminder, which the block after
						// the table handles.
						pageContext.write("&action=Reminder\">[");
						// Link text: getAppLanguage.lSendReminder followed by the borrower's name.
						pageContext.write(lucee.runtime.op.Caster.toString(pageContext.get(pageContext.us().getCollection(keys[19]), keys[39])));
						pageContext.write(" ");
						pageContext.write(lucee.runtime.op.Caster.toString(pageContext.get(pageContext.us().getCollection(keys[30]), keys[31])));
						pageContext.write(" ");
						pageContext.write(lucee.runtime.op.Caster.toString(pageContext.get(pageContext.us().getCollection(keys[30]), keys[32])));
						pageContext.write("]</a>\r\n\t\t\r\n\t\t</p>\r\n\t\t\t");
					}
					pageContext.write("\r\n\t\t");
				}

				pageContext.write("\r\n\t");
			}

			pageContext.write("\r\n\t\t</td>\r\n\t</tr> \r\n\t</table>\r\n");

			// Handles the reminder action only when an action value is defined and url.action
			// equals "Reminder". The check ignores viewRights, so any request carrying that
			// parameter reaches this block.
			if((lucee.runtime.functions.decision.IsDefined.call(pageContext ,Caster.toDoubleValue(3d),(Collection.Key)KeyConstants._action) && (lucee.runtime.op.Operator.compare(pageContext.urlScope().get(KeyConstants._ACTION), "Reminder") == 0 ? 1 : 0)!=0 ? 1 : 0)!=0) {
				pageContext.write("\r\n\r\n<br />\r\n\r\n\r\n\t\t\t");
				// messType is set before the include so that it is already in the shared variables
				// scope when Notifications.cfm runs.
				pageContext.us().set(keys[40], "ReminderOverdue");
				pageContext.write("\r\n\t\t\t");
				pageContext.doInclude("includes/Notifications.cfm",false);
				pageContext.write("\r\n\t\t\t\r\n\r\n\t<table style=\"width: 250px;\"   align=\"center\" class=\"heavyPadding headerBorder\">\r\n\t<tr>\r\n\t\t<td class=\"content\">\r\n\t\t\t");
				// Confirmation text: getAppLanguage.lReminderSent followed by the borrower's name
				// in bold.
				pageContext.write(lucee.runtime.op.Caster.toString(pageContext.get(pageContext.us().getCollection(keys[19]), keys[41])));
				pageContext.write(" <strong>");
				pageContext.write(lucee.runtime.op.Caster.toString(pageContext.get(pageContext.us().getCollection(keys[30]), keys[31])));
				pageContext.write(" ");
				pageContext.write(lucee.runtime.op.Caster.toString(pageContext.get(pageContext.us().getCollection(keys[30]), keys[32])));
				pageContext.write("</strong>\r\n\t\t</td>\r\n\t</tr>\r\n\t</table>\r\n\r\n");
			}

			pageContext.write("\r\n");
		}
		finally {
			// Always closes the output block opened before the header, even if an include or query
			// above throws.
			pageContext.outputEnd();
		}

		pageContext.write("\r\n");

		// <devtools:site_footer>
		{
			// The footer is written outside the output block, using the same custom-tag protocol
			// as the header.
			lucee.runtime.tag.CFImportTag customTag = (lucee.runtime.tag.CFImportTag)((lucee.runtime.PageContextImpl)pageContext).use("lucee.runtime.tag.CFImportTag","devtools:",1,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Library\\loan_info.cfm:117");

			try {
				customTag.setAppendix("site_footer");
				customTag.hasBody(true);
				customTag.setDynamicAttribute(null,keys[17],"../garvanix/devtools");
				int _eval = customTag.doStartTag();
				if(_eval!=0) {
					pageContext.initBody(customTag,_eval);
					try {
						do{
						}
						while(customTag.doAfterBody()==2);
					}
					catch(Throwable _t){
						customTag.doCatch(_t);
					}
					finally {
						if(_eval!=1)
						pageContext.popBody();
						customTag.doFinally();
					}
				}
				// An end result of 5 aborts the page, as with the other tags.
				if(customTag.doEndTag()==5)throw lucee.runtime.exp.Abort.newInstance(0);

			}
			finally {
				((lucee.runtime.PageContextImpl)pageContext).reuse(customTag);
			}
		}

		// The page writes all its output through pageContext and returns no value.
		return null;
	}



 // FUNCTION udfCall ================================================================================
	public final java.lang.Object udfCall(lucee.runtime.PageContext pageContext,lucee.runtime.type.UDF udf,int index) throws Throwable {
		// This page declares no user-defined functions, so there is nothing to dispatch by index
		// and the result is always null.
		return null;
	}

 // FUNCTION threadCall ================================================================================
	public final void threadCall(lucee.runtime.PageContext pageContext,int index) throws Throwable {
		// The page starts no threads, so there is no thread body to run for any index.
		return;
	}

 // FUNCTION udfDefaultValue ================================================================================
		public final Object udfDefaultValue(lucee.runtime.PageContext pc, int functionindex, int indexdouble,Object defaultValue) {
		// With no functions declared, the caller's default value is returned unchanged.
		return defaultValue;
	}
}
