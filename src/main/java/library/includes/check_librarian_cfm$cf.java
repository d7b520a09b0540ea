/*
 * Works out which librarian to show as the contact for a library item and stores the answer as
 * page variables: LIBRARIANNAME, LIBRARIANEMAIL and LIBRARIANPHONE, plus the flags ITEM_LIBRARIAN
 * and CAT_LIBRARIAN. call first copies contact fields from the GETLOANS or the GETITEM query
 * result. It then looks up the category's librarian with the getLibrarian query. Finally it falls
 * through an ordered chain of sources: a linked user profile, the category's own librarian
 * columns, the item contact, a user looked up by id, and last the administrator setting. It reads
 * query results, table-name values and application config that must already exist when it runs,
 * and it leaves its results in variables for whatever runs afterward.
 */
package library.includes;

import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.exp.Abort;
import lucee.runtime.exp.PageException;
import lucee.runtime.functions.decision.IsDefined;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Operator;
import lucee.runtime.tag.Query;
import lucee.runtime.tag.QueryParam;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.util.KeyConstants;
import lucee.runtime.util.VariableUtilImpl;

public final class check_librarian_cfm$cf extends PageImpl {

 	private final ImportDefintion[] imports;
 	/**
 	 * Interned keys addressed by position: for example keys[3] is GETLOANS, keys[8] is GETITEM and
 	 * keys[18] is GETLIBRARIAN. Reordering the array in initKeys would silently redirect every
 	 * lookup in call.
 	 */
 	private Collection.Key[] keys;

    public check_librarian_cfm$cf(PageSource ps) {
	// Must run before anything else, because call indexes into keys on its first line.
	initKeys();
	imports=new ImportDefintion[0];
	udfs=new UDFProperties[0];
	this.setPageSource(ps);
    }

	public long getVersion(){return -3667992527742311643L;}
	public ImportDefintion[] getImportDefintions(){return new ImportDefintion[0];}
    public long getSourceLastModified(){return 1619104214453L;}
    public long getSourceLength(){return 4550L;}
    public long getCompileTime(){return 1625846929111L;}
    public int getHash(){return -24142462;}
	/**
	 * Writes the template's whitespace and runs up to three queries, but it returns no value.
	 * Every result it produces is left in variables set through pc.us().
	 */
	public Object call(PageContext pc) throws Throwable { 
	pc.write("\r\n\r\n\r\n\r\n\r\n");
	// contact details come from the loan record when sending overdue e-mails, otherwise from the item
	if(IsDefined.call(pc, 0.0, keys[0]) && Caster.toBooleanValue(pc.us().get(keys[1]))) { 
		pc.write("\r\n\t");
		pc.us().set(keys[2], pc.get(pc.us().getCollection(keys[3]), keys[2]));
		pc.write("\r\n\t");
		pc.us().set(keys[4], pc.get(pc.us().getCollection(keys[3]), keys[4]));
		pc.write("\r\n\t");
		pc.us().set(keys[5], pc.get(pc.us().getCollection(keys[3]), keys[5]));
		pc.write("\r\n\t");
		// LIBUSERID takes the USERID column, while the three lines above each copy a column of the
		// same name.
		pc.us().set(keys[6], pc.get(pc.us().getCollection(keys[3]), keys[7]));
		pc.write("\r\n");
	} 
	else { 
		pc.write("\r\n\t");
		pc.us().set(keys[2], pc.get(pc.us().getCollection(keys[8]), keys[2]));
		pc.write("\r\n\t");
		pc.us().set(keys[4], pc.get(pc.us().getCollection(keys[8]), keys[4]));
		pc.write("\r\n\t");
		pc.us().set(keys[5], pc.get(pc.us().getCollection(keys[8]), keys[5]));
		pc.write("\r\n\t");
		pc.us().set(keys[6], pc.get(pc.us().getCollection(keys[8]), keys[7]));
		pc.write("\r\n");
	}
	pc.write("\r\n\r\n");
	// Both flags are cleared up front because later branches set only some of them. CAT_LIBRARIAN,
	// for instance, is set only in the first two branches, so the later ones depend on this reset.
	pc.us().set(keys[9], Boolean.FALSE);
	pc.write("\r\n");
	pc.us().set(keys[10], Boolean.FALSE);
	pc.write("\r\n\r\n");
	// The same overdue test is evaluated again, so each getLibrarian variant pairs with the
	// contact source chosen above.
	if(IsDefined.call(pc, 0.0, keys[0]) && Caster.toBooleanValue(pc.us().get(keys[1]))) { 
		pc.write("\r\n\t");
		pc.outputStart();
		try {
			// The tag comes from a pool through use() and must go back through reuse() in the
			// matching finally, even if the query throws.
			Query query = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0,
					"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Library\\Includes\\check_librarian.cfm:22");
			try {
				query.hasBody(true);
				// The result is read back below under the key GETLIBRARIAN.
				query.setName("getLibrarian");
				// The datasource is the DSN entry of the CONFIG object held in application scope.
				query.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[11]));
				int doStartTag = query.doStartTag();
				// These are the standard JSP tag return codes. 0 skips the body. 1 evaluates the
				// body without a pushed buffer, which is why popBody runs only when the code is
				// not 1. 2 from doAfterBody repeats the body.
				if (doStartTag != 0) {
					pc.initBody(query, doStartTag);
					try {
						do {
							// The body emits the SQL text. The table name is written straight into
							// that text, while the category id is bound as an integer parameter.
							pc.write("\r\n\t\tSELECT \tLoanPeriod, Librarian_UserID, Lib_Name, Lib_Phone, Lib_Email, Check_In\r\n\t\tFROM\t");
							// On the overdue path the table name is taken from SDYNAMICSQL3.
							pc.writePSQ(Caster.toString(pc.us().get(keys[12])));
							pc.write("\r\n\t\tWHERE \tCategoryID =  ");
							QueryParam param = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
									"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Library\\Includes\\check_librarian.cfm:25");
							try {
								// The category comes from the same GETLOANS result the contact
								// fields were copied from.
								param.setValue(pc.get(pc.us().getCollection(keys[3]), keys[13]));
								param.setCfsqltype("cf_sql_integer");
								param.doStartTag();
								// An end-tag code of 5 (SKIP_PAGE) stops the rest of the page by
								// throwing Abort.
								if (param.doEndTag() == 5) {
									throw Abort.newInstance(0);
								}
							} finally {
								((PageContextImpl) pc).reuse(param);
							}
							pc.write("\r\n\t");
						} while (query.doAfterBody() == 2);
					} catch (Throwable e) {
						// Any error raised in the body goes to the tag's doCatch, and doFinally
						// always runs after popBody.
						query.doCatch(e);
					} finally {
						if (doStartTag != 1) {
							pc.popBody();
						}
						query.doFinally();
					}
				}
				if (query.doEndTag() == 5) {
					throw Abort.newInstance(0);
				}
			} finally {
				((PageContextImpl) pc).reuse(query);
			}
		} finally {
			// Closing the output block in a finally keeps outputStart and outputEnd paired when
			// the query fails.
			pc.outputEnd();
		}
		pc.write("\r\n");
	} 
	else { 
		pc.write("\r\n\t");
		pc.outputStart();
		try {
			Query query = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0,
					"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Library\\Includes\\check_librarian.cfm:28");
			try {
				query.hasBody(true);
				query.setName("getLibrarian");
				query.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[11]));
				int doStartTag = query.doStartTag();
				if (doStartTag != 0) {
					pc.initBody(query, doStartTag);
					try {
						do {
							pc.write("\r\n\t\tSELECT \tLoanPeriod, Librarian_UserID, Lib_Name, Lib_Phone, Lib_Email, Check_In\r\n\t\tFROM\t");
							// Off the overdue path the table name is the TABLENAME2 column of
							// QRYMENUCATEGORIES.
							pc.writePSQ(Caster.toString(pc.get(pc.us().getCollection(keys[14]), keys[15])));
							pc.write("\r\n\t\tWHERE \tCategoryID =  ");
							// scope 3 is the url scope
							if (IsDefined.call(pc, 3.0, keys[16])) {
								QueryParam param = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
										"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Library\\Includes\\check_librarian.cfm:31");
								try {
									// The existence test uses the mixed-case key and the read uses
									// the upper-case one; both name CATEGORYID in the url scope.
									param.setValue(pc.urlScope().get(keys[13]));
									param.setCfsqltype("CF_SQL_INTEGER");
									param.doStartTag();
									if (param.doEndTag() == 5) {
										throw Abort.newInstance(0);
									}
								} finally {
									((PageContextImpl) pc).reuse(param);
								}
							} 
							else { 
								QueryParam param = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
										"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Library\\Includes\\check_librarian.cfm:31");
								try {
									// With no url value, the category falls back to
									// GETCATEGORIES.CATEGORYID.
									param.setValue(pc.get(pc.us().getCollection(keys[17]), keys[13]));
									param.setCfsqltype("cf_sql_integer");
									param.doStartTag();
									if (param.doEndTag() == 5) {
										throw Abort.newInstance(0);
									}
								} finally {
									((PageContextImpl) pc).reuse(param);
								}
							}
							pc.write("\r\n\t");
						} while (query.doAfterBody() == 2);
					} catch (Throwable e) {
						query.doCatch(e);
					} finally {
						if (doStartTag != 1) {
							pc.popBody();
						}
						query.doFinally();
					}
				}
				if (query.doEndTag() == 5) {
					throw Abort.newInstance(0);
				}
			} finally {
				((PageContextImpl) pc).reuse(query);
			}
		} finally {
			pc.outputEnd();
		}
		pc.write("\r\n");
	}

	pc.write("\r\n\t\t\r\n");

	// The branches are tried in order and only the first whose test holds runs. A positive
	// LIBRARIAN_USERID from getLibrarian takes priority over every other source.
	if(Operator.compare(pc.get(pc.us().getCollection(keys[18]), keys[19]), 0.0) > 0) { 
		pc.write("\r\n\t\r\n\t");
		pc.outputStart();
		try {
			Query query = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0,
					"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Library\\Includes\\check_librarian.cfm:37");
			try {
				query.hasBody(true);
				// The result is read back below as GETLIBUSER.
				query.setName("getLibUser");
				query.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[11]));
				int doStartTag = query.doStartTag();
				if (doStartTag != 0) {
					pc.initBody(query, doStartTag);
					try {
						do {
							// A LEFT JOIN keeps the profile row even when PhoneList has no match,
							// in which case PhoneNumber comes back empty.
							pc.write("\r\n\t\tselect a.*, b.PhoneNumber\r\n\t\tfrom UserProfiles a LEFT JOIN PhoneList b ON (a.USERID = b.UPID)\r\n\t\twhere a.UserID = ");
							QueryParam param = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
									"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Library\\Includes\\check_librarian.cfm:40");
							try {
								param.setValue(pc.get(pc.us().getCollection(keys[18]), keys[19]));
								param.setCfsqltype("cf_sql_integer");
								param.doStartTag();
								if (param.doEndTag() == 5) {
									throw Abort.newInstance(0);
								}
							} finally {
								((PageContextImpl) pc).reuse(param);
							}
							pc.write("\r\n\t");
						} while (query.doAfterBody() == 2);
					} catch (Throwable e) {
						query.doCatch(e);
					} finally {
						if (doStartTag != 1) {
							pc.popBody();
						}
						query.doFinally();
					}
				}
				if (query.doEndTag() == 5) {
					throw Abort.newInstance(0);
				}
			} finally {
				((PageContextImpl) pc).reuse(query);
			}
		} finally {
			pc.outputEnd();
		}
		pc.write("\r\n\t");
		pc.us().set(keys[9], Boolean.FALSE);
		pc.write("\r\n\t");
		// A librarian found through the category counts as a category librarian, not an item
		// librarian.
		pc.us().set(keys[10], Boolean.TRUE);
		pc.write("\r\n\t");
		// The full name is first and last name joined by one space; for example FIRSTNAME "A" and
		// LASTNAME "B" give "A B".
		pc.us().set(keys[20], Caster.toString(pc.get(pc.us().getCollection(keys[21]), keys[22])).concat(" ")
				.concat(Caster.toString(pc.get(pc.us().getCollection(keys[21]), keys[23]))));
		pc.write("\r\n\t");
		// When getLibUser returns rows, the profile email is used; otherwise the administrator
		// address from settings fills in.
		if(Operator.compare(VariableUtilImpl.recordcount(pc, pc.us().getCollection(keys[21])), 0.0) > 0) { 
			pc.write("\r\n\t\t");
			pc.us().set(keys[24], pc.get(pc.us().getCollection(keys[21]), keys[25]));
			pc.write("\r\n\t");
		} 
		else { 
			pc.write("\r\n\t\t\r\n\t\t");
			// Calls readSetting on the APPSETTINGSREPOSITORY object inside the application CONFIG,
			// passing the setting name.
			pc.us().set(keys[24], pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG), keys[26]),
					keys[27], new Object[]{"Administrator_Email"}));
			pc.write("\r\n\t");
		}
		pc.write("\r\n\t");
		// PHONENUMBER comes from the joined PhoneList column.
		pc.us().set(keys[28], pc.get(pc.us().getCollection(keys[21]), keys[29]));
		pc.write("\r\n\t");
		pc.us().set(keys[28], pc.get(pc.us().getCollection(keys[21]), keys[29]));
		pc.write("\r\n\r\n");
	} 
	else if(Operator.compare(pc.get(pc.us().getCollection(keys[18]), keys[30]), "") > 0
			&& !(Operator.compare(pc.get(pc.us().getCollection(keys[18]), keys[19]), 0.0) > 0)) { 
		// This branch is reached when no positive librarian id was found but LIB_NAME is
		// non-empty; any non-empty string compares greater than "".
		pc.write("\r\n\t\r\n\t");
		pc.us().set(keys[9], Boolean.FALSE);
		pc.write("\r\n\t");
		pc.us().set(keys[10], Boolean.TRUE);
		pc.write("\r\n\t");
		// Name, email and phone all come directly from the LIB_ columns of getLibrarian, so no
		// further query is needed.
		pc.us().set(keys[20], pc.get(pc.us().getCollection(keys[18]), keys[30]));
		pc.write("\r\n\t");
		pc.us().set(keys[24], pc.get(pc.us().getCollection(keys[18]), keys[31]));
		pc.write("\r\n\t");
		pc.us().set(keys[28], pc.get(pc.us().getCollection(keys[18]), keys[32]));
		pc.write("\r\n\r\n");
	} 
	else if(!(Operator.compare(pc.get(pc.us().getCollection(keys[18]), keys[19]), 0.0) > 0)
			&& Operator.compare(pc.get(pc.us().getCollection(keys[18]), keys[30]), "") == 0
			&& Operator.compare(pc.us().get(keys[2]), "") > 0
			&& Operator.compare(pc.us().get(keys[5]), "") > 0) { 
		pc.write("\r\n\t\r\n\t");
		// The item contact is checked before LIBUSERID, so a positive LIBUSERID is ignored
		// whenever CONTACTNAME and CONTACTEMAIL are both non-empty.
		pc.us().set(keys[9], Boolean.TRUE);
		pc.write("\r\n\t");
		pc.us().set(keys[20], pc.us().get(keys[2]));
		pc.write("\r\n\t");
		pc.us().set(keys[24], pc.us().get(keys[5]));
		pc.write("\r\n\t");
		// The phone may still be empty here, because only the name and email were tested.
		pc.us().set(keys[28], pc.us().get(keys[4]));
		pc.write("\r\n\r\n");
	} 
	else if(!(Operator.compare(pc.get(pc.us().getCollection(keys[18]), keys[19]), 0.0) > 0)
			&& Operator.compare(pc.get(pc.us().getCollection(keys[18]), keys[30]), "") == 0
			&& Operator.compare(pc.us().get(keys[6]), 0.0) > 0) { 
		// This branch runs when the item contact is incomplete but LIBUSERID names a user; for
		// example CONTACTEMAIL "" with LIBUSERID 12 lands here.
		pc.write("\r\n\t\r\n\t");
		pc.outputStart();
		try {
			Query query = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0,
					"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Library\\Includes\\check_librarian.cfm:71");
			try {
				query.hasBody(true);
				// The result is read back below as GETITEMPUB, using the same profile and phone
				// join as getLibUser.
				query.setName("getItemPub");
				query.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[11]));
				int doStartTag = query.doStartTag();
				if (doStartTag != 0) {
					pc.initBody(query, doStartTag);
					try {
						do {
							pc.write("\r\n\t\tselect a.*, b.PhoneNumber\r\n\t\tfrom UserProfiles a LEFT JOIN PhoneList b ON (a.USERID = b.UPID)\r\n\t\twhere a.UserID = ");
							QueryParam param = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
									"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Library\\Includes\\check_librarian.cfm:74");
							try {
								// The id bound here is the LIBUSERID copied from the USERID column
								// at the top of call.
								param.setValue(pc.us().get(keys[6]));
								param.setCfsqltype("cf_sql_integer");
								param.doStartTag();
								if (param.doEndTag() == 5) {
									throw Abort.newInstance(0);
								}
							} finally {
								((PageContextImpl) pc).reuse(param);
							}
							pc.write("\r\n\t");
						} while (query.doAfterBody() == 2);
					} catch (Throwable e) {
						query.doCatch(e);
					} finally {
						if (doStartTag != 1) {
							pc.popBody();
						}
						query.doFinally();
					}
				}
				if (query.doEndTag() == 5) {
					throw Abort.newInstance(0);
				}
			} finally {
				((PageContextImpl) pc).reuse(query);
			}
		} finally {
			pc.outputEnd();
		}
		pc.write("\r\n\t");
		// A user found through the item's own id counts as an item librarian.
		pc.us().set(keys[9], Boolean.TRUE);
		pc.write("\r\n\t");
		pc.us().set(keys[20], Caster.toString(pc.get(pc.us().getCollection(keys[33]), keys[22])).concat(" ")
				.concat(Caster.toString(pc.get(pc.us().getCollection(keys[33]), keys[23]))));
		pc.write("\r\n\t");
		pc.us().set(keys[24], pc.get(pc.us().getCollection(keys[33]), keys[25]));
		pc.write("\r\n\t");
		pc.us().set(keys[28], pc.get(pc.us().getCollection(keys[33]), keys[29]));
		pc.write("\r\n\r\n");
	} 
	else if(!(Operator.compare(pc.get(pc.us().getCollection(keys[18]), keys[19]), 0.0) > 0)
			&& Operator.compare(pc.get(pc.us().getCollection(keys[18]), keys[30]), "") == 0
			&& !(Operator.compare(pc.us().get(keys[6]), 0.0) > 0)) { 
		// This is the last resort: there is no librarian id, no LIB_NAME, no complete contact and
		// no positive LIBUSERID. For example, a CONTACTNAME with an empty CONTACTEMAIL and
		// LIBUSERID 0 ends here.
		pc.write("\r\n\t\r\n\t");
		pc.us().set(keys[9], Boolean.FALSE);
		pc.write("\r\n\t");
		pc.us().set(keys[20], "Administrator");
		pc.write("\r\n\t");
		// The email comes from the same readSetting lookup that the first branch uses when
		// getLibUser is empty.
		pc.us().set(keys[24], pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG), keys[26]),
				keys[27], new Object[]{"Administrator_Email"}));
		pc.write("\r\n\t");
		// No phone is known for the administrator fallback, so an empty string is stored.
		pc.us().set(keys[28], "");
		pc.write(" \r\n");
	}

	pc.write("\r\n\r\n");

	return null; 
}

	/**
	 * The page declares no functions, because udfs is set to an empty array, so nothing dispatches
	 * meaningful work here and the call returns null.
	 */
	public Object udfCall(PageContext pc,UDF udf,int id) throws Throwable{
  return null;
  }
   public void threadCall(PageContext pc,int id) throws Throwable {} 
/**
 * With no functions there are no argument defaults, so the caller's default is passed back
 * unchanged.
 */
public Object udfDefaultValue(PageContext pc,int id,int index,Object defaultValue) {
  return defaultValue;
  }  

   /**
    * The position of each key in this array is the index call uses. Adding a key belongs at the
    * end so that existing indexes stay valid.
    */
   private final void initKeys() {
	   keys=new Collection.Key[]{
KeyImpl.intern("OverDueEmail")
,KeyImpl.intern("OVERDUEEMAIL")
,KeyImpl.intern("CONTACTNAME")
,KeyImpl.intern("GETLOANS")
,KeyImpl.intern("CONTACTPHONE")
,KeyImpl.intern("CONTACTEMAIL")
,KeyImpl.intern("LIBUSERID")
,KeyImpl.intern("USERID")
,KeyImpl.intern("GETITEM")
,KeyImpl.intern("ITEM_LIBRARIAN")
,KeyImpl.intern("CAT_LIBRARIAN")
,KeyImpl.intern("DSN")
,KeyImpl.intern("SDYNAMICSQL3")
,KeyImpl.intern("CATEGORYID")
,KeyImpl.intern("QRYMENUCATEGORIES")
,KeyImpl.intern("TABLENAME2")
,KeyImpl.intern("CategoryID")
,KeyImpl.intern("GETCATEGORIES")
,KeyImpl.intern("GETLIBRARIAN")
,KeyImpl.intern("LIBRARIAN_USERID")
,KeyImpl.intern("LIBRARIANNAME")
,KeyImpl.intern("GETLIBUSER")
,KeyImpl.intern("FIRSTNAME")
,KeyImpl.intern("LASTNAME")
,KeyImpl.intern("LIBRARIANEMAIL")
,KeyImpl.intern("EMAIL")
,KeyImpl.intern("APPSETTINGSREPOSITORY")
,KeyImpl.intern("readSetting")
,KeyImpl.intern("LIBRARIANPHONE")
,KeyImpl.intern("PHONENUMBER")
,KeyImpl.intern("LIB_NAME")
,KeyImpl.intern("LIB_EMAIL")
,KeyImpl.intern("LIB_PHONE")
,KeyImpl.intern("GETITEMPUB")
}	;
}
}
