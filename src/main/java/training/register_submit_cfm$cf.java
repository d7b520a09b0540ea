/*
 * Handles course-registration requests and related registrant actions inside the Lucee runtime,
 * with all of the work done in call(PageContext). It runs the shared includes and a
 * getCategoryPermissions check, whose BVIEW result gates everything else. It then loads the course
 * as getCourse and follows one of several paths chosen by URL and form fields: removing a
 * registrant, removing a waitlisted registrant, approving or declining a pending registration, or
 * registering a person for a session. The registration path checks for a blank email, duplicates,
 * the seat limit and an existing waitlist row. It then inserts or promotes a row, deletes the
 * person's other upcoming sessions of the course and sets flags before including cfmail.cfm. Table
 * names come from QRYMENUCATEGORIES and the datasource from application.CONFIG.DSN; the paths end
 * in cflocation redirects to view.cfm, and keys are interned once by initKeys() and addressed by
 * array position.
 */
package training;

import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.exp.Abort;
import lucee.runtime.exp.PageException;
import lucee.runtime.functions.dateTime.DateAdd;
import lucee.runtime.functions.dateTime.Now;
import lucee.runtime.functions.decision.IsDefined;
import lucee.runtime.functions.decision.IsNumeric;
import lucee.runtime.functions.displayFormatting.DateFormat;
import lucee.runtime.functions.displayFormatting.TimeFormat;
import lucee.runtime.functions.string.Len;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Operator;
import lucee.runtime.tag.Invoke;
import lucee.runtime.tag.Location;
import lucee.runtime.tag.Query;
import lucee.runtime.tag.QueryParam;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.util.KeyConstants;
import lucee.runtime.util.NumberIterator;
import lucee.runtime.util.VariableUtilImpl;

/**
 * Lucee creates this page class with its PageSource and runs it through call(PageContext). The
 * instance keeps only the interned key table and fixed metadata. Every value that differs per
 * request (form, URL, session, application and the page's unscoped variables) is reached through
 * the PageContext passed into call.
 */
public final class register_submit_cfm$cf extends PageImpl {

	/**
	 * Assigned once, to an empty array, in the constructor; the page takes part in no component
	 * imports.
	 */
	private final ImportDefintion[] imports;
	/**
	 * Interned key table filled by initKeys(). call() reads it only by position; for example
	 * keys[19] is TABLENAME7, keys[23] is GETCOURSE and keys[51] is BAPPROVAL. The order of the
	 * entries inside initKeys() is therefore part of the page's behaviour.
	 */
	private Collection.Key[] keys;
	private CIPage[] subs;

	/**
	 * initKeys() runs first so the key table exists before call() can be reached. The page then
	 * registers zero imports and an empty UDF table, and records the PageSource it was loaded from
	 * so the runtime can link this instance back to its source.
	 */
	public register_submit_cfm$cf(PageSource source) {
		initKeys();
		this.imports = new ImportDefintion[0];
		this.udfs = new UDFProperties[0];
		setPageSource(source);
	}

	/**
	 * getVersion and the getters after it hand the runtime fixed numbers stored in the class.
	 * call() reads none of them, so changing request handling never depends on these values.
	 */
	public final long getVersion() {
		return -3667992527742311643L;
	}

	/**
	 * Builds a new empty array on every call, so callers receive no import definitions and never
	 * get a reference to the imports field.
	 */
	public final ImportDefintion[] getImportDefintions() {
		return new ImportDefintion[0];
	}

	public final long getSourceLastModified() {
		return 1619104216187L;
	}

	public final long getSourceLength() {
		return 21350L;
	}

	public final long getCompileTime() {
		return 1625846944388L;
	}

	public final int getHash() {
		return 2053770629;
	}

	/**
	 * Runs the whole request and returns null whatever happens; its effects are database changes,
	 * variables left for the included pages, and a redirect. The order is fixed: shared includes,
	 * CATEGORYID normalisation, the permission invoke, the BVIEW gate, then the removal, approval
	 * or registration branches, and for registrations a final redirect chosen from APPROVALNEEDED
	 * and BNOTIFYONLY. pc.write calls outside query bodies emit only whitespace, while those
	 * inside query bodies assemble the SQL text that the enclosing query tag runs when its end tag
	 * is processed.
	 */
	public final Object call(PageContext pc) throws Throwable {
		// The imports include and AppLanguage.cfm run before anything else, so whatever they
		// define is in place for the permission check and every query below. An exception thrown
		// by either include stops the page here.
		pc.doInclude("../Includes/imports.cfm", false);
		pc.write("\r\n");
		pc.doInclude("AppLanguage.cfm", false);
		pc.write("\r\n\r\n");
		// When CategoryID is defined, the URL value of CATEGORYID is copied into form.CATEGORYID.
		// The permission invoke passes form.CATEGORYID as ncategoryid, so this copy has to stay
		// ahead of the invoke for a category that arrives only in the URL to reach the check.
		if (IsDefined.call(pc, 3.0, keys[0])) {
			pc.write("\r\n\t");
			pc.formScope().set(keys[1], pc.urlScope().get(keys[1]));
			pc.write("\r\n");
		}
		pc.write("\r\n\r\n");
		// Calls getCategoryPermissions on the check_security component. The result is stored as
		// oCategoryPerm, and its BVIEW member decides whether the rest of the page runs at all.
		final Invoke oInvoke001 = (Invoke) ((PageContextImpl) pc).use("lucee.runtime.tag.Invoke", "cfinvoke", 4, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\register_submit.cfm:8");
		try {
			oInvoke001.hasBody(true);
			oInvoke001.setComponent("Intranet.welledex.security.check_security");
			oInvoke001.setMethod("getCategoryPermissions");
			// nuserid is session.USER.USERID, so the permission check is made for the logged-in
			// user. nmenuid is read through the unscoped lookup, and ncategoryid comes from the
			// form scope filled just above.
			oInvoke001.setDynamicAttribute(null, keys[2], pc.get(pc.sessionScope().get(KeyConstants._USER), keys[3]));
			oInvoke001.setDynamicAttribute(null, keys[4], pc.us().get(keys[5]));
			oInvoke001.setDynamicAttribute(null, keys[6], pc.formScope().get(keys[1]));
			oInvoke001.setReturnvariable("oCategoryPerm");
			// Tag lifecycle used by every tag on the page. A start result of 0 skips the body; any
			// other value runs it through doAfterBody until that method stops returning 2. popBody
			// undoes initBody unless the start result was 1, which is why the finally blocks test
			// for 1.
			int ooInvoke001=oInvoke001.doStartTag();
			if(ooInvoke001!=0) {
				pc.initBody(oInvoke001,ooInvoke001);
				try {
					while(true){
					if(oInvoke001.doAfterBody()!=2) break;
					}
				}
				finally {
					if(ooInvoke001!=1) pc.popBody();
				}
			}
			// A doEndTag result of 5 becomes an Abort, which stops the page at this point. The
			// same check follows every tag below, including each query parameter and redirect.
			if(oInvoke001.doEndTag()==5) throw Abort.newInstance(0);
		}
		finally {
			((PageContextImpl) pc).reuse(oInvoke001);
		}
		pc.write("\r\n\r\n");
		// Gate for the entire rest of the page. When oCategoryPerm.BVIEW converts to false, no
		// query, mail include or redirect happens, and call returns null after writing whitespace.
		if (Caster.toBooleanValue(pc.get(pc.us().getCollection(keys[7]), keys[8]))) {
			pc.write("\r\n\r\n\t");
			// A URL ID replaces form.ID. Every later query that filters by course ID reads
			// form.ID, so a link carrying ID behaves the same as a posted form with that field.
			if (IsDefined.call(pc, 3.0, KeyConstants._ID)) {
				pc.write("\r\n\t\t");
				pc.formScope().set(KeyConstants._ID, pc.urlScope().get(KeyConstants._ID));
				pc.write("\r\n\t");
			}
			pc.write("\r\n\r\n\t");
			// outputStart and outputEnd bracket each query tag. The surrounding finally block
			// makes sure outputEnd runs even when the query throws or the page aborts inside it.
			pc.outputStart();
			try {
			// Loads the course row together with its category name and keeps the result as
			// getCourse. Its first row supplies ID, CATEGORYID, TITLE, SUPERVISOR_APPROVAL and
			// SUPERVISORNOTIFICATION to every later branch, invoke and redirect.
			final Query qGetCourse002 = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\register_submit.cfm:22");
			try {
				qGetCourse002.hasBody(true);
				qGetCourse002.setName("getCourse");
				// Each query on the page reads the same application.CONFIG.DSN value as its
				// datasource, so they all target the same database.
				qGetCourse002.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[9]));
				int qqGetCourse002=qGetCourse002.doStartTag();
				if(qqGetCourse002!=0) {
					pc.initBody(qGetCourse002,qqGetCourse002);
					try {
						do {
							pc.write("\r\n\t\tselect \t\ta.*, b.Category\r\n\t\tfrom \t\t");
							// Table names are read from the current row of QRYMENUCATEGORIES
							// (TABLENAME1 and TABLENAME2 here) and written into the SQL text with
							// writePSQ instead of being bound as parameters. The only bound value
							// in this query is the course ID.
							pc.writePSQ(Caster.toString(pc.get(pc.us().getCollection(keys[10]), keys[11])));
							pc.write(" a LEFT JOIN ");
							pc.writePSQ(Caster.toString(pc.get(pc.us().getCollection(keys[10]), keys[12])));
							pc.write(" b ON a.CategoryId = b.CategoryId\r\n\t\twhere \t\tID=");
							// form.ID is passed as a typed integer parameter rather than written
							// into the SQL text, and the same pattern is used for every
							// user-supplied value on this page.
							final QueryParam queryParam003 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\register_submit.cfm:25");
							try {
								queryParam003.setValue(pc.formScope().get(KeyConstants._ID));
								queryParam003.setCfsqltype("cf_sql_integer");
								queryParam003.doStartTag();
								if(queryParam003.doEndTag()==5) throw Abort.newInstance(0);
							}
							finally {
								((PageContextImpl) pc).reuse(queryParam003);
							}
							pc.write("\t\r\n\t");
						} while(qGetCourse002.doAfterBody()==2);
					}
					catch(Throwable t){qGetCourse002.doCatch(t);}
					finally {
						// popBody runs only when initBody pushed a body buffer, mirroring the
						// start-result test, and doFinally follows in the same finally block. Both
						// therefore happen whether the SQL succeeded or doCatch was invoked.
						if(qqGetCourse002!=1) pc.popBody();
						qGetCourse002.doFinally();
					}
				}
				if(qGetCourse002.doEndTag()==5) throw Abort.newInstance(0);
			}
			finally {
				((PageContextImpl) pc).reuse(qGetCourse002);
			}
			} finally {
				pc.outputEnd();
			}
			pc.write("\r\n\t\r\n\t\r\n\t\r\n\t");
			// seat opened by a removal or a declined approval
			if (IsDefined.call(pc, 3.0, keys[13]) || (IsDefined.call(pc, 4.0, keys[14]) && Operator.compare((Object) pc.formScope().get(keys[15]), (Object) pc.get(pc.getCollection(pc.applicationScope().get(keys[16]), keys[17]), keys[18])) == 0)) {
				pc.write("\r\n\t\r\n\t\t");
				// The open-seat check include runs ahead of the removal and decline deletes
				// further down. It runs when RemoveRegistrant is defined, or when btn_approve is
				// defined and form.BTN_APPROVE equals application.CACHE.QRYGL.GLDECLINE.
				pc.doInclude("includes/cfmail_openseat_check.cfm", false);
				pc.write("\r\n\t\r\n\t");
			}
			pc.write("\r\n\t\r\n\t\r\n\t\r\n\t");
			// RemoveRegistrant path. It deletes a registration, sets REGISTRANTCANCELLED, runs
			// cfmail.cfm and redirects. Because cflocation ends the request, a request carrying
			// RemoveRegistrant never reaches the waitlist, approval or registration code below.
			if (IsDefined.call(pc, 3.0, keys[13])) {
				pc.write("\r\n\t\t\r\n\t\t");
				pc.outputStart();
				try {
				final Query removeRegistrant004 = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\register_submit.cfm:48");
				try {
					removeRegistrant004.hasBody(true);
					removeRegistrant004.setName("removeRegistrant");
					removeRegistrant004.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[9]));
					int qremoveRegistrant004=removeRegistrant004.doStartTag();
					if(qremoveRegistrant004!=0) {
						pc.initBody(removeRegistrant004,qremoveRegistrant004);
						try {
							do {
								pc.write("\r\n\t\t\tDELETE \r\n\t\t\tfrom \t\t");
								pc.writePSQ(Caster.toString(pc.get(pc.us().getCollection(keys[10]), keys[19])));
								pc.write("\r\n\t\t\tWHERE \t\tRegistrantID=");
								final QueryParam queryParam005 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\register_submit.cfm:51");
								try {
									// url.REGISTRANTID and url.SESSIONID are both bound as
									// integers and both must match the same row. A registrant ID
									// paired with a different session therefore deletes nothing,
									// and the rest of the branch still runs.
									queryParam005.setValue(pc.urlScope().get(keys[20]));
									queryParam005.setCfsqltype("cf_sql_integer");
									queryParam005.doStartTag();
									if(queryParam005.doEndTag()==5) throw Abort.newInstance(0);
								}
								finally {
									((PageContextImpl) pc).reuse(queryParam005);
								}
								pc.write(" AND\t\t\t\t\t\t\t\r\n\t\t\t\t\t\tSessionID=");
								final QueryParam queryParam006 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\register_submit.cfm:52");
								try {
									queryParam006.setValue(pc.urlScope().get(keys[21]));
									queryParam006.setCfsqltype("cf_sql_integer");
									queryParam006.doStartTag();
									if(queryParam006.doEndTag()==5) throw Abort.newInstance(0);
								}
								finally {
									((PageContextImpl) pc).reuse(queryParam006);
								}
								pc.write("\r\n\t\t");
							} while(removeRegistrant004.doAfterBody()==2);
						}
						catch(Throwable t){removeRegistrant004.doCatch(t);}
						finally {
							if(qremoveRegistrant004!=1) pc.popBody();
							removeRegistrant004.doFinally();
						}
					}
					if(removeRegistrant004.doEndTag()==5) throw Abort.newInstance(0);
				}
				finally {
					((PageContextImpl) pc).reuse(removeRegistrant004);
				}
				} finally {
					pc.outputEnd();
				}
				pc.write("\r\n\t\t\t\r\n\t\t");
				// The flag is set to the string "true", not a boolean, and it is set before
				// cfmail.cfm is included so that the include runs with it already defined.
				pc.us().set(keys[22], "true");
				pc.write("\r\n\t\t");
				pc.doInclude("cfmail.cfm", false);
				pc.write("\r\n\t\t\r\n\t\t");
				// addtoken is false, so no session tokens are appended to the URL. The redirect
				// ends the request once it has been sent.
				final Location location007 = (Location) ((PageContextImpl) pc).use("lucee.runtime.tag.Location", "cflocation", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\register_submit.cfm:58");
				try {
					location007.setAddtoken(false);
					// MenuID and ID come from the URL and CategoryID from getCourse. For example,
					// MENUID 3, ID 12 and CATEGORYID 5 give
					// view.cfm?MenuID=3&ID=12&CategoryID=5&section=course_view&registrantremoved=true.
					location007.setUrl("view.cfm?MenuID=".concat(Caster.toString(pc.urlScope().get(keys[5]))).concat((String)"&ID=").concat(Caster.toString(pc.urlScope().get(KeyConstants._ID))).concat((String)"&CategoryID=").concat(Caster.toString(pc.get(pc.us().getCollection(keys[23]), keys[1]))).concat((String)"&section=course_view&registrantremoved=true"));
					location007.doStartTag();
					if(location007.doEndTag()==5) throw Abort.newInstance(0);
				}
				finally {
					((PageContextImpl) pc).reuse(location007);
				}
				pc.write("\r\n\t\t\r\n\t");
			}
			pc.write("\r\n\t\t\r\n\t\r\n\t\r\n\t");
			// RemoveWaitlist path. The registrant row is read first and deleted afterwards, so
			// qryGetRegistrantInfo still holds the removed registrant's data when cfmail.cfm runs.
			// Reversing the two queries would leave that result empty.
			if (IsDefined.call(pc, 3.0, keys[24])) {
				pc.write("\r\n\t\t\r\n\t\t");
				pc.outputStart();
				try {
				final Query qryGetRegistrantInfo008 = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\register_submit.cfm:70");
				try {
					qryGetRegistrantInfo008.hasBody(true);
					qryGetRegistrantInfo008.setName("qryGetRegistrantInfo");
					qryGetRegistrantInfo008.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[9]));
					int qqryGetRegistrantInfo008=qryGetRegistrantInfo008.doStartTag();
					if(qqryGetRegistrantInfo008!=0) {
						pc.initBody(qryGetRegistrantInfo008,qqryGetRegistrantInfo008);
						try {
							do {
								pc.write("\r\n\t\t\tSELECT \t\t*\r\n\t\t\tFROM \t\t");
								pc.writePSQ(Caster.toString(pc.get(pc.us().getCollection(keys[10]), keys[19])));
								pc.write("\r\n\t\t\tWHERE \t\tRegistrantID=");
								final QueryParam queryParam009 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\register_submit.cfm:73");
								try {
									queryParam009.setValue(pc.urlScope().get(keys[20]));
									queryParam009.setCfsqltype("cf_sql_integer");
									queryParam009.doStartTag();
									if(queryParam009.doEndTag()==5) throw Abort.newInstance(0);
								}
								finally {
									((PageContextImpl) pc).reuse(queryParam009);
								}
								pc.write("\r\n\t\t");
							} while(qryGetRegistrantInfo008.doAfterBody()==2);
						}
						catch(Throwable t){qryGetRegistrantInfo008.doCatch(t);}
						finally {
							if(qqryGetRegistrantInfo008!=1) pc.popBody();
							qryGetRegistrantInfo008.doFinally();
						}
					}
					if(qryGetRegistrantInfo008.doEndTag()==5) throw Abort.newInstance(0);
				}
				finally {
					((PageContextImpl) pc).reuse(qryGetRegistrantInfo008);
				}
				} finally {
					pc.outputEnd();
				}
				pc.write(" \r\n\t\t\r\n\t\t");
				pc.outputStart();
				try {
				final Query removeRegistrant010 = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\register_submit.cfm:76");
				try {
					removeRegistrant010.hasBody(true);
					removeRegistrant010.setName("removeRegistrant");
					removeRegistrant010.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[9]));
					int qremoveRegistrant010=removeRegistrant010.doStartTag();
					if(qremoveRegistrant010!=0) {
						pc.initBody(removeRegistrant010,qremoveRegistrant010);
						try {
							do {
								pc.write("\r\n\t\t\tDELETE \t\t\r\n\t\t\tfrom \t\t");
								pc.writePSQ(Caster.toString(pc.get(pc.us().getCollection(keys[10]), keys[19])));
								pc.write("\r\n\t\t\tWHERE \t\tRegistrantID=");
								final QueryParam queryParam011 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\register_submit.cfm:79");
								try {
									queryParam011.setValue(pc.urlScope().get(keys[20]));
									queryParam011.setCfsqltype("cf_sql_integer");
									queryParam011.doStartTag();
									if(queryParam011.doEndTag()==5) throw Abort.newInstance(0);
								}
								finally {
									((PageContextImpl) pc).reuse(queryParam011);
								}
								pc.write(" AND\t\t\t\t\t\t\r\n\t\t\t\t\t\tID=");
								final QueryParam queryParam012 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\register_submit.cfm:80");
								try {
									queryParam012.setValue(pc.urlScope().get(KeyConstants._ID));
									queryParam012.setCfsqltype("cf_sql_integer");
									queryParam012.doStartTag();
									if(queryParam012.doEndTag()==5) throw Abort.newInstance(0);
								}
								finally {
									((PageContextImpl) pc).reuse(queryParam012);
								}
								// The delete is limited to url.ID and to rows with Waitlist='yes'.
								// A matching RegistrantID that is not on the waitlist, or that
								// belongs to another course ID, is left in place.
								pc.write(" AND\r\n\t\t\t\t\t\tWaitlist='yes'\r\n\t\t");
							} while(removeRegistrant010.doAfterBody()==2);
						}
						catch(Throwable t){removeRegistrant010.doCatch(t);}
						finally {
							if(qremoveRegistrant010!=1) pc.popBody();
							removeRegistrant010.doFinally();
						}
					}
					if(removeRegistrant010.doEndTag()==5) throw Abort.newInstance(0);
				}
				finally {
					((PageContextImpl) pc).reuse(removeRegistrant010);
				}
				} finally {
					pc.outputEnd();
				}
				pc.write("\r\n\t\t\r\n\t\t");
				// REGISTRANTCANCELLEDWAITLIST is set to the string "true" before the mail include.
				// This is the only flag that tells this path apart from the plain removal when
				// cfmail.cfm runs.
				pc.us().set(keys[25], "true");
				pc.write("\r\n\t\t");
				pc.doInclude("cfmail.cfm", false);
				pc.write("\r\n\t\t\r\n\t\t");
				final Location location013 = (Location) ((PageContextImpl) pc).use("lucee.runtime.tag.Location", "cflocation", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\register_submit.cfm:87");
				try {
					location013.setAddtoken(false);
					// The redirect is built like the removal redirect but has no registrantremoved
					// flag. For example, 3, 12 and 5 give
					// view.cfm?MenuID=3&ID=12&CategoryID=5&section=course_view.
					location013.setUrl("view.cfm?MenuID=".concat(Caster.toString(pc.urlScope().get(keys[5]))).concat((String)"&ID=").concat(Caster.toString(pc.urlScope().get(KeyConstants._ID))).concat((String)"&CategoryID=").concat(Caster.toString(pc.get(pc.us().getCollection(keys[23]), keys[1]))).concat((String)"&section=course_view"));
					location013.doStartTag();
					if(location013.doEndTag()==5) throw Abort.newInstance(0);
				}
				finally {
					((PageContextImpl) pc).reuse(location013);
				}
				pc.write("\r\n\t\t\r\n\t");
			}
			pc.write("\r\n\t\r\n\t\r\n\t\t\r\n\t\r\n\t\t\r\n\t");
			// The boolean result of IsDefined is compared with the string "false". When SessionID
			// is not defined, the request goes to the calendar section; for example url.MENUID 3
			// gives view.cfm?MenuID=3&section=calendar, and nothing below runs.
			if ((Operator.compare(IsDefined.call(pc, 4.0, keys[26]), "false") == 0)) {
				pc.write("\r\n\t\t");
				final Location location014 = (Location) ((PageContextImpl) pc).use("lucee.runtime.tag.Location", "cflocation", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\register_submit.cfm:100");
				try {
					location014.setAddtoken(false);
					location014.setUrl("view.cfm?MenuID=".concat(Caster.toString(pc.urlScope().get(keys[5]))).concat((String)"&section=calendar"));
					location014.doStartTag();
					if(location014.doEndTag()==5) throw Abort.newInstance(0);
				}
				finally {
					((PageContextImpl) pc).reuse(location014);
				}
				pc.write("\r\n\t");
			}
			pc.write("\r\n\t\r\n\t");
			pc.outputStart();
			try {
			// Loads the rows of TABLENAME9 for this course and the submitted form.SESSIONID,
			// sorted by CourseDate and CourseTime. The result stays in the page's variables under
			// the name getSessionID.
			final Query getSessionID015 = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\register_submit.cfm:103");
			try {
				getSessionID015.hasBody(true);
				getSessionID015.setName("getSessionID");
				getSessionID015.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[9]));
				int qgetSessionID015=getSessionID015.doStartTag();
				if(qgetSessionID015!=0) {
					pc.initBody(getSessionID015,qgetSessionID015);
					try {
						do {
							pc.write("\r\n\t\tselect \t\t*\r\n\t\tfrom \t\t");
							pc.writePSQ(Caster.toString(pc.get(pc.us().getCollection(keys[10]), keys[27])));
							pc.write("\r\n\t\twhere \t\tID=");
							final QueryParam queryParam016 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\register_submit.cfm:106");
							try {
								queryParam016.setValue(pc.formScope().get(KeyConstants._ID));
								queryParam016.setCfsqltype("cf_sql_integer");
								queryParam016.doStartTag();
								if(queryParam016.doEndTag()==5) throw Abort.newInstance(0);
							}
							finally {
								((PageContextImpl) pc).reuse(queryParam016);
							}
							pc.write("\r\n\t\tand \t\tSessionID=");
							final QueryParam queryParam017 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\register_submit.cfm:107");
							try {
								queryParam017.setValue(pc.formScope().get(keys[21]));
								queryParam017.setCfsqltype("cf_sql_integer");
								queryParam017.doStartTag();
								if(queryParam017.doEndTag()==5) throw Abort.newInstance(0);
							}
							finally {
								((PageContextImpl) pc).reuse(queryParam017);
							}
							pc.write("\r\n\t\torder by \tCourseDate, CourseTime\r\n\t");
						} while(getSessionID015.doAfterBody()==2);
					}
					catch(Throwable t){getSessionID015.doCatch(t);}
					finally {
						if(qgetSessionID015!=1) pc.popBody();
						getSessionID015.doFinally();
					}
				}
				if(getSessionID015.doEndTag()==5) throw Abort.newInstance(0);
			}
			finally {
				((PageContextImpl) pc).reuse(getSessionID015);
			}
			} finally {
				pc.outputEnd();
			}
			pc.write("\r\n\t\r\n\t");
			pc.outputStart();
			try {
			// Fetches SessionLabel for form.SESSIONID from TABLENAME8. A session without a label
			// row yields an empty qrySessionLabel rather than an error.
			final Query qrySessionLabel018 = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\register_submit.cfm:111");
			try {
				qrySessionLabel018.hasBody(true);
				qrySessionLabel018.setName("qrySessionLabel");
				qrySessionLabel018.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[9]));
				int qqrySessionLabel018=qrySessionLabel018.doStartTag();
				if(qqrySessionLabel018!=0) {
					pc.initBody(qrySessionLabel018,qqrySessionLabel018);
					try {
						do {
							pc.write("\r\n\t\tSELECT\tSessionLabel, SessionID\r\n\t\tFROM\t");
							pc.writePSQ(Caster.toString(pc.get(pc.us().getCollection(keys[10]), keys[28])));
							pc.write("\r\n\t\tWHERE\tSessionID = ");
							final QueryParam queryParam019 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\register_submit.cfm:114");
							try {
								queryParam019.setValue(pc.formScope().get(keys[21]));
								queryParam019.setCfsqltype("cf_sql_integer");
								queryParam019.doStartTag();
								if(queryParam019.doEndTag()==5) throw Abort.newInstance(0);
							}
							finally {
								((PageContextImpl) pc).reuse(queryParam019);
							}
							pc.write("\r\n\t");
						} while(qrySessionLabel018.doAfterBody()==2);
					}
					catch(Throwable t){qrySessionLabel018.doCatch(t);}
					finally {
						if(qqrySessionLabel018!=1) pc.popBody();
						qrySessionLabel018.doFinally();
					}
				}
				if(qrySessionLabel018.doEndTag()==5) throw Abort.newInstance(0);
			}
			finally {
				((PageContextImpl) pc).reuse(qrySessionLabel018);
			}
			} finally {
				pc.outputEnd();
			}
			pc.write("\r\n\t\r\n\t");
			pc.outputStart();
			try {
			// The three field lookups read TABLENAME4 with the fixed FieldID values 6, 1 and 7.
			// They take no request input, and their results are kept as getAccountNumberField,
			// getCategoryField and getTitleField.
			final Query getAccountNumberField020 = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\register_submit.cfm:117");
			try {
				getAccountNumberField020.hasBody(true);
				getAccountNumberField020.setName("getAccountNumberField");
				getAccountNumberField020.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[9]));
				int qgetAccountNumberField020=getAccountNumberField020.doStartTag();
				if(qgetAccountNumberField020!=0) {
					pc.initBody(getAccountNumberField020,qgetAccountNumberField020);
					try {
						do {
							pc.write("\r\n\t\tselect * from ");
							pc.writePSQ(Caster.toString(pc.get(pc.us().getCollection(keys[10]), keys[29])));
							pc.write("\r\n\t\twhere FieldID=6\r\n\t");
						} while(getAccountNumberField020.doAfterBody()==2);
					}
					catch(Throwable t){getAccountNumberField020.doCatch(t);}
					finally {
						if(qgetAccountNumberField020!=1) pc.popBody();
						getAccountNumberField020.doFinally();
					}
				}
				if(getAccountNumberField020.doEndTag()==5) throw Abort.newInstance(0);
			}
			finally {
				((PageContextImpl) pc).reuse(getAccountNumberField020);
			}
			} finally {
				pc.outputEnd();
			}
			pc.write("\r\n\t\r\n\t");
			pc.outputStart();
			try {
			final Query getCategoryField021 = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\register_submit.cfm:122");
			try {
				getCategoryField021.hasBody(true);
				getCategoryField021.setName("getCategoryField");
				getCategoryField021.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[9]));
				int qgetCategoryField021=getCategoryField021.doStartTag();
				if(qgetCategoryField021!=0) {
					pc.initBody(getCategoryField021,qgetCategoryField021);
					try {
						do {
							pc.write("\r\n\t\tSELECT \t\tFieldID, FieldName, OldFieldName, FieldDisplay, ColumnDisplay\r\n\t\tFROM \t\t");
							pc.writePSQ(Caster.toString(pc.get(pc.us().getCollection(keys[10]), keys[29])));
							pc.write("\r\n\t\tWHERE\t\tFieldID = 1\r\n\t");
						} while(getCategoryField021.doAfterBody()==2);
					}
					catch(Throwable t){getCategoryField021.doCatch(t);}
					finally {
						if(qgetCategoryField021!=1) pc.popBody();
						getCategoryField021.doFinally();
					}
				}
				if(getCategoryField021.doEndTag()==5) throw Abort.newInstance(0);
			}
			finally {
				((PageContextImpl) pc).reuse(getCategoryField021);
			}
			} finally {
				pc.outputEnd();
			}
			pc.write("\r\n\t\r\n\t");
			pc.outputStart();
			try {
			final Query getTitleField022 = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\register_submit.cfm:128");
			try {
				getTitleField022.hasBody(true);
				getTitleField022.setName("getTitleField");
				getTitleField022.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[9]));
				int qgetTitleField022=getTitleField022.doStartTag();
				if(qgetTitleField022!=0) {
					pc.initBody(getTitleField022,qgetTitleField022);
					try {
						do {
							pc.write("\r\n\t\tSELECT \t\tFieldID, FieldName, OldFieldName, FieldDisplay, ColumnDisplay\r\n\t\tFROM \t\t");
							pc.writePSQ(Caster.toString(pc.get(pc.us().getCollection(keys[10]), keys[29])));
							pc.write("\r\n\t\tWHERE\t\tFieldID = 7\r\n\t");
						} while(getTitleField022.doAfterBody()==2);
					}
					catch(Throwable t){getTitleField022.doCatch(t);}
					finally {
						if(qgetTitleField022!=1) pc.popBody();
						getTitleField022.doFinally();
					}
				}
				if(getTitleField022.doEndTag()==5) throw Abort.newInstance(0);
			}
			finally {
				((PageContextImpl) pc).reuse(getTitleField022);
			}
			} finally {
				pc.outputEnd();
			}
			pc.write("\r\n\t\r\n\t");
			// btn_approve path. form.BTN_APPROVE is compared with two values held in
			// application.CACHE.QRYGL: GLAPPROVE selects the approval block and GLDECLINE the
			// decline block. A value equal to neither runs neither block and continues to the
			// final redirect choice.
			if(IsDefined.call(pc, 4.0, keys[14])) {
				pc.write("\r\n\t\r\n\t\t");
				// Approval updates the registration in place. It sets SessionID to form.SESSIONID,
				// replaces email, phone, status comments and account with the posted values, marks
				// Approval 'A' and records the approver.
				if((Operator.compare((Object)pc.formScope().get(keys[15]), (Object)pc.get(pc.getCollection(pc.applicationScope().get(keys[16]), keys[17]), keys[30])) == 0)==true){
					pc.write("\r\n\t\t\r\n\t\t\t\r\n\t\t\t\t\r\n\t\t\t\t");
					pc.outputStart();
					try {
					final Query updateRegistrant023 = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\register_submit.cfm:144");
					try {
						updateRegistrant023.hasBody(true);
						updateRegistrant023.setName("updateRegistrant");
						updateRegistrant023.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[9]));
						int qupdateRegistrant023=updateRegistrant023.doStartTag();
						if(qupdateRegistrant023!=0) {
							pc.initBody(updateRegistrant023,qupdateRegistrant023);
							try {
								do {
									pc.write("\r\n\t\t\t\t\tUPDATE \t");
									pc.writePSQ(Caster.toString(pc.get(pc.us().getCollection(keys[10]), keys[19])));
									pc.write("\r\n\t\t\t\t\tSET \tSessionID=");
									final QueryParam queryParam024 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\register_submit.cfm:146");
									try {
										queryParam024.setValue(pc.formScope().get(keys[21]));
										queryParam024.setCfsqltype("cf_sql_integer");
										queryParam024.doStartTag();
										if(queryParam024.doEndTag()==5) throw Abort.newInstance(0);
									}
									finally {
										((PageContextImpl) pc).reuse(queryParam024);
									}
									pc.write(",\r\n\t\t\t\t\t\t\tRegistrantEmail = ");
									final QueryParam queryParam025 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\register_submit.cfm:147");
									try {
										// The replacement values come from the approval form
										// itself. For example, posting an empty REGISTRANTEMAIL
										// overwrites the stored email with an empty string.
										queryParam025.setValue(pc.formScope().get(keys[31]));
										queryParam025.setCfsqltype("cf_sql_varchar");
										queryParam025.doStartTag();
										if(queryParam025.doEndTag()==5) throw Abort.newInstance(0);
									}
									finally {
										((PageContextImpl) pc).reuse(queryParam025);
									}
									pc.write(",\r\n\t\t\t\t\t\t\tRegistrantPhone = ");
									final QueryParam queryParam026 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\register_submit.cfm:148");
									try {
										queryParam026.setValue(pc.formScope().get(keys[32]));
										queryParam026.setCfsqltype("cf_sql_varchar");
										queryParam026.doStartTag();
										if(queryParam026.doEndTag()==5) throw Abort.newInstance(0);
									}
									finally {
										((PageContextImpl) pc).reuse(queryParam026);
									}
									pc.write(",\r\n\t\t\t\t\t\t\tStatusComments = ");
									final QueryParam queryParam027 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\register_submit.cfm:149");
									try {
										queryParam027.setValue(pc.formScope().get(KeyConstants._COMMENTS));
										queryParam027.setCfsqltype("cf_sql_longvarchar");
										queryParam027.doStartTag();
										if(queryParam027.doEndTag()==5) throw Abort.newInstance(0);
									}
									finally {
										((PageContextImpl) pc).reuse(queryParam027);
									}
									pc.write(",\r\n\t\t\t\t\t\t\tAccount = ");
									final QueryParam queryParam028 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\register_submit.cfm:150");
									try {
										queryParam028.setValue(pc.formScope().get(keys[33]));
										queryParam028.setCfsqltype("cf_sql_varchar");
										queryParam028.doStartTag();
										if(queryParam028.doEndTag()==5) throw Abort.newInstance(0);
									}
									finally {
										((PageContextImpl) pc).reuse(queryParam028);
									}
									// Approval is the literal 'A' written into the SQL text, while
									// ApprovedById is the session user's USERID bound as an
									// integer, so the approver recorded is whoever submitted this
									// form.
									pc.write(",\r\n\t\t\t\t\t\t\tApproval = 'A',\r\n\t\t\t\t\t\t\tApprovedById = ");
									final QueryParam queryParam029 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\register_submit.cfm:152");
									try {
										queryParam029.setValue(pc.get(pc.sessionScope().get(KeyConstants._USER), keys[3]));
										queryParam029.setCfsqltype("cf_sql_integer");
										queryParam029.doStartTag();
										if(queryParam029.doEndTag()==5) throw Abort.newInstance(0);
									}
									finally {
										((PageContextImpl) pc).reuse(queryParam029);
									}
									pc.write("\r\n\t\t\t\t\tWHERE \tREGISTRANTID = ");
									final QueryParam queryParam030 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\register_submit.cfm:153");
									try {
										// The row is selected by form.REGISTRANT_ID. This is a
										// different field from the url.REGISTRANTID used by the
										// removal paths.
										queryParam030.setValue(pc.formScope().get(keys[34]));
										queryParam030.setCfsqltype("cf_sql_integer");
										queryParam030.doStartTag();
										if(queryParam030.doEndTag()==5) throw Abort.newInstance(0);
									}
									finally {
										((PageContextImpl) pc).reuse(queryParam030);
									}
									pc.write("\r\n\t\t\t\t");
								} while(updateRegistrant023.doAfterBody()==2);
							}
							catch(Throwable t){updateRegistrant023.doCatch(t);}
							finally {
								if(qupdateRegistrant023!=1) pc.popBody();
								updateRegistrant023.doFinally();
							}
						}
						if(updateRegistrant023.doEndTag()==5) throw Abort.newInstance(0);
					}
					finally {
						((PageContextImpl) pc).reuse(updateRegistrant023);
					}
					} finally {
						pc.outputEnd();
					}
					pc.write(" \r\n\t\t\t\t\t\t\r\n\t\t\t\t\r\n\t\t\t\t");
					pc.outputStart();
					try {
					// After the update, the registration is joined with TABLENAME1, TABLENAME9 and
					// TABLENAME8 so that course, date and session label are available in
					// qryGetRegistrantInfo. These are inner joins, so a missing course, session or
					// label row leaves the result empty.
					final Query qryGetRegistrantInfo031 = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\register_submit.cfm:157");
					try {
						qryGetRegistrantInfo031.hasBody(true);
						qryGetRegistrantInfo031.setName("qryGetRegistrantInfo");
						qryGetRegistrantInfo031.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[9]));
						int qqryGetRegistrantInfo031=qryGetRegistrantInfo031.doStartTag();
						if(qqryGetRegistrantInfo031!=0) {
							pc.initBody(qryGetRegistrantInfo031,qqryGetRegistrantInfo031);
							try {
								do {
									pc.write("\r\n\t\t\t\t\tSELECT\t\te.REGISTRANTID, e.REGISTRANTNAME, e.REGISTRANTEMAIL, e.REGISTRANTPHONE, e.SUPERVISOR_NAME, e.SUPERVISOR_EMAIL, e.SESSIONID, e.ID,\r\n\t\t\t\t\t\t\t\te.ACCOUNT, e.COMMENTS, a.TITLE, a.CATEGORYID, a.CONTACTEMAIL, a.COST_ASSOCIATED, a.COST, a.REGISTRANTCOMMENTS, a.INSTRUCTOREMAIL,\r\n\t\t\t\t\t\t\t\td.LABEL, d.DATEID, d.COURSEDATE, d.COURSETIME, d.COURSETIMEEND, e.STATUSCOMMENTS, f.SessionLabel\r\n\t\t\t\t\tFROM\t\t((");
									pc.writePSQ(Caster.toString(pc.get(pc.us().getCollection(keys[10]), keys[19])));
									pc.write(" e INNER JOIN ");
									pc.writePSQ(Caster.toString(pc.get(pc.us().getCollection(keys[10]), keys[11])));
									pc.write(" a ON e.ID = a.ID) INNER JOIN ");
									pc.writePSQ(Caster.toString(pc.get(pc.us().getCollection(keys[10]), keys[27])));
									pc.write(" d ON e.SESSIONID = d.SESSIONID)\r\n\t\t\t\t\t\t\t\tINNER JOIN ");
									pc.writePSQ(Caster.toString(pc.get(pc.us().getCollection(keys[10]), keys[28])));
									pc.write(" f ON d.SessionID = f.SessionID\r\n\t\t\t\t\tWHERE \t\te.REGISTRANTID = ");
									final QueryParam queryParam032 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\register_submit.cfm:163");
									try {
										queryParam032.setValue(pc.formScope().get(keys[34]));
										queryParam032.setCfsqltype("cf_sql_integer");
										queryParam032.doStartTag();
										if(queryParam032.doEndTag()==5) throw Abort.newInstance(0);
									}
									finally {
										((PageContextImpl) pc).reuse(queryParam032);
									}
									pc.write("\r\n\t\t\t\t\torder by \td.SessionID, d.DateID, d.CourseDate, d.CourseTime\t\r\n\t\t\t\t");
								} while(qryGetRegistrantInfo031.doAfterBody()==2);
							}
							catch(Throwable t){qryGetRegistrantInfo031.doCatch(t);}
							finally {
								if(qqryGetRegistrantInfo031!=1) pc.popBody();
								qryGetRegistrantInfo031.doFinally();
							}
						}
						if(qryGetRegistrantInfo031.doEndTag()==5) throw Abort.newInstance(0);
					}
					finally {
						((PageContextImpl) pc).reuse(qryGetRegistrantInfo031);
					}
					} finally {
						pc.outputEnd();
					}
					pc.write("\t\r\n\t\t\t\t\r\n\t\t\t\t\t\t\t\t\r\n\t\t\t\t");
					// REGISTRATIONAPPROVED is set to true, then sDatesVariable.cfm and cfmail.cfm
					// run in that order. Both includes run after the update and the re-read, so
					// they see the approved state.
					pc.us().set(keys[35], Boolean.TRUE);
					pc.write("\r\n\t\t\t\t");
					pc.doInclude("includes/sDatesVariable.cfm", false);
					pc.write("\t\t\t\t\r\n\t\t\t\t");
					pc.doInclude("cfmail.cfm", false);
					pc.write("\r\n\t\t\t\t\r\n\t\t\t\t");
					final Location location033 = (Location) ((PageContextImpl) pc).use("lucee.runtime.tag.Location", "cflocation", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\register_submit.cfm:172");
					try {
						location033.setAddtoken(false);
						// Unlike the removal redirects, MenuID here is read through the unscoped
						// lookup and ID from getCourse. For example, 3, 12 and 5 give
						// view.cfm?MenuID=3&ID=12&CategoryID=5&section=course_view&supervisorNotice&approved.
						location033.setUrl("view.cfm?MenuID=".concat(Caster.toString(pc.us().get(keys[5]))).concat((String)"&ID=").concat(Caster.toString(pc.get(pc.us().getCollection(keys[23]), KeyConstants._ID))).concat((String)"&CategoryID=").concat(Caster.toString(pc.get(pc.us().getCollection(keys[23]), keys[1]))).concat((String)"&section=course_view&supervisorNotice&approved"));
						location033.doStartTag();
						if(location033.doEndTag()==5) throw Abort.newInstance(0);
					}
					finally {
						((PageContextImpl) pc).reuse(location033);
					}
					pc.write("\r\n\t\t\t\t\r\n\t\t");
				}
				pc.write("\t\t\r\n\t\t\t\t\t\r\n\t\t");
				// Decline deletes the registration for form.REGISTRANT_ID outright instead of
				// marking it. The delete has no name, so, unlike the other queries, it leaves no
				// result variable behind.
				if((Operator.compare((Object)pc.formScope().get(keys[15]), (Object)pc.get(pc.getCollection(pc.applicationScope().get(keys[16]), keys[17]), keys[18])) == 0)==true){
					pc.write("\r\n\t\t\r\n\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\r\n\t\t\t\t\t\t\t\t\r\n\t\t\t\t");
					pc.outputStart();
					try {
					final Query removeRegistrant034 = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\register_submit.cfm:185");
					try {
						removeRegistrant034.hasBody(true);
						removeRegistrant034.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[9]));
						int qremoveRegistrant034=removeRegistrant034.doStartTag();
						if(qremoveRegistrant034!=0) {
							pc.initBody(removeRegistrant034,qremoveRegistrant034);
							try {
								do {
									pc.write("\r\n\t\t\t\t\tDELETE\t\r\n\t\t\t\t\tFROM\t");
									pc.writePSQ(Caster.toString(pc.get(pc.us().getCollection(keys[10]), keys[19])));
									pc.write("\r\n\t\t\t\t\tWHERE\tREGISTRANTID = ");
									final QueryParam queryParam035 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\register_submit.cfm:188");
									try {
										queryParam035.setValue(pc.formScope().get(keys[34]));
										queryParam035.setCfsqltype("cf_sql_integer");
										queryParam035.doStartTag();
										if(queryParam035.doEndTag()==5) throw Abort.newInstance(0);
									}
									finally {
										((PageContextImpl) pc).reuse(queryParam035);
									}
									pc.write("\r\n\t\t\t\t");
								} while(removeRegistrant034.doAfterBody()==2);
							}
							catch(Throwable t){removeRegistrant034.doCatch(t);}
							finally {
								if(qremoveRegistrant034!=1) pc.popBody();
								removeRegistrant034.doFinally();
							}
						}
						if(removeRegistrant034.doEndTag()==5) throw Abort.newInstance(0);
					}
					finally {
						((PageContextImpl) pc).reuse(removeRegistrant034);
					}
					} finally {
						pc.outputEnd();
					}
					pc.write("\t\t\t\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\r\n\t\t\t\t\r\n\t\t\t\t");
					// REGISTRATIONDECLINED is set before cfmail.cfm is included, so the include
					// runs with it defined.
					pc.us().set(keys[36], Boolean.TRUE);
					pc.write("\r\n\t\t\t\t\r\n\t\t\t\t");
					// OPENSEATFROMDECLINE is set only when OPENSEAT converts to true. OPENSEAT is
					// not assigned anywhere in this page, so its value comes from elsewhere in the
					// request.
					if(Caster.toBooleanValue(pc.us().get(keys[37]))) {
						pc.write("\r\n\t\t\t\t\t");
						pc.us().set(keys[38], Boolean.TRUE);
						pc.write("\t\t\t\r\n\t\t\t\t");
					}
					pc.write("\t\t\t\t\t\t\r\n\t\t\t\t");
					pc.doInclude("cfmail.cfm", false);
					pc.write("\t\t\t\r\n\t\t\t\t\r\n\t\t\t\t");
					final Location location036 = (Location) ((PageContextImpl) pc).use("lucee.runtime.tag.Location", "cflocation", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\register_submit.cfm:199");
					try {
						location036.setAddtoken(false);
						// This redirect is built the same way as the approval redirect, with a
						// declined flag instead. For example, 3, 12 and 5 give
						// view.cfm?MenuID=3&ID=12&CategoryID=5&section=course_view&supervisorNotice&declined.
						location036.setUrl("view.cfm?MenuID=".concat(Caster.toString(pc.us().get(keys[5]))).concat((String)"&ID=").concat(Caster.toString(pc.get(pc.us().getCollection(keys[23]), KeyConstants._ID))).concat((String)"&CategoryID=").concat(Caster.toString(pc.get(pc.us().getCollection(keys[23]), keys[1]))).concat((String)"&section=course_view&supervisorNotice&declined"));
						location036.doStartTag();
						if(location036.doEndTag()==5) throw Abort.newInstance(0);
					}
					finally {
						((PageContextImpl) pc).reuse(location036);
					}
					pc.write("\r\n\t\t\t\t\r\n\t\t");
				}
				pc.write("\t\t\t\t\r\n\t\t\t\t\t\t\r\n\t");
			}
			else {
				// Registration path, taken whenever btn_approve is not defined. Its steps run in
				// order: optional profile email repair, input checks, duplicate and waitlist
				// lookups, supervisor settings, the seat check, then insert or promotion, cleanup
				// of other sessions and mail.
				pc.write("\r\n\t\r\n\t\t\r\n\t\t\r\n\t\t\r\n\t\t");
				// Runs only when LB_USER is numeric and greater than 0; for example "0" or "abc"
				// skip it. The UserProfiles row of that user then takes its Email from PhoneList,
				// provided the profile email is null or empty and the PhoneList email is not.
				if(((IsNumeric.call(pc,pc.formScope().get(keys[39])) && (Operator.compare((Object)pc.formScope().get(keys[39]), 0.0) > 0)) == true)){
					pc.write("\r\n\t\t\t");
					pc.outputStart();
					try {
					final Query unnamed037 = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\register_submit.cfm:213");
					try {
						unnamed037.hasBody(true);
						unnamed037.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[9]));
						int qunnamed037=unnamed037.doStartTag();
						if(qunnamed037!=0) {
							pc.initBody(unnamed037,qunnamed037);
							try {
								do {
									// UserProfiles and PhoneList are named literally in this
									// statement rather than through QRYMENUCATEGORIES, and the
									// only bound value is the user ID.
									pc.write("\r\n\t\t\t\tUPDATE\t\tUserProfiles\r\n\t\t\t\t\r\n\t\t\t\tSET\t\t\tEmail = pl.Email\r\n\t\t\t\t\r\n\t\t\t\tFROM\t\tUserProfiles AS up \r\n\t\t\t\t\t\t\t\tINNER JOIN PhoneList AS pl ON up.UserID = pl.UPID\r\n\t\t\t\t\t\t\t\t\r\n\t\t\t\tWHERE\t\tpl.Email IS NOT NULL AND pl.Email != '' AND \r\n\t\t\t\t\t\t\t(up.Email IS NULL OR up.Email = '') AND \r\n\t\t\t\t\t\t\tup.UserID = ");
									final QueryParam queryParam038 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\register_submit.cfm:223");
									try {
										queryParam038.setValue(pc.formScope().get(keys[39]));
										queryParam038.setCfsqltype("cf_sql_integer");
										queryParam038.doStartTag();
										if(queryParam038.doEndTag()==5) throw Abort.newInstance(0);
									}
									finally {
										((PageContextImpl) pc).reuse(queryParam038);
									}
									pc.write("\r\n\t\t\t");
								} while(unnamed037.doAfterBody()==2);
							}
							catch(Throwable t){unnamed037.doCatch(t);}
							finally {
								if(qunnamed037!=1) pc.popBody();
								unnamed037.doFinally();
							}
						}
						if(unnamed037.doEndTag()==5) throw Abort.newInstance(0);
					}
					finally {
						((PageContextImpl) pc).reuse(unnamed037);
					}
					} finally {
						pc.outputEnd();
					}
					pc.write("\r\n\t\t");
				}
				pc.write("\r\n\t\t\r\n\t\t");
				// url.CATEGORYID is overwritten with getCourse.CATEGORYID. The blank-email and
				// duplicate redirects below read CATEGORYID from the URL scope, so they carry the
				// course's own category whatever the request sent.
				pc.urlScope().set(keys[1],pc.get(pc.us().getCollection(keys[23]), keys[1]));
				pc.write("\r\n\t\t\r\n\t\t");
				// When RegistrantEmail is defined and form.REGISTRANTEMAIL is the empty string,
				// the user is sent back to the register section. If RegistrantEmail is not
				// defined, the check is skipped even when the email is empty.
				if(((IsDefined.call(pc, 4.0, keys[40]) && (Operator.compare((Object)pc.formScope().get(keys[31]), "") == 0)) == true)){
					pc.write("\r\n\t\t\t");
					final Location location040 = (Location) ((PageContextImpl) pc).use("lucee.runtime.tag.Location", "cflocation", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\register_submit.cfm:230");
					try {
						location040.setAddtoken(false);
						// For example, url.MENUID 3, category 5 and form.ID 12 give
						// view.cfm?MenuID=3&CategoryId=5&ID=12&section=register&blankemail.
						location040.setUrl("view.cfm?MenuID=".concat(Caster.toString(pc.urlScope().get(keys[5]))).concat((String)"&CategoryId=").concat(Caster.toString(pc.urlScope().get(keys[1]))).concat((String)"&ID=").concat(Caster.toString(pc.formScope().get(KeyConstants._ID))).concat((String)"&section=register&blankemail"));
						location040.doStartTag();
						if(location040.doEndTag()==5) throw Abort.newInstance(0);
					}
					finally {
						((PageContextImpl) pc).reuse(location040);
					}
					pc.write("\r\n\t\t");
				}
				pc.write("\t\t\r\n\t\t\t\r\n\t\t\r\n\t\t");
				pc.outputStart();
				try {
				// Loads the sessions of this course whose CourseDate is not before the bound built
				// below, and keeps them as getSession.
				final Query getSession041 = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\register_submit.cfm:234");
				try {
					getSession041.hasBody(true);
					getSession041.setName("getSession");
					getSession041.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[9]));
					int qgetSession041=getSession041.doStartTag();
					if(qgetSession041!=0) {
						pc.initBody(getSession041,qgetSession041);
						try {
							do {
								pc.write("\r\n\t\t\tselect \t\t* \r\n\t\t\tfrom \t\t");
								pc.writePSQ(Caster.toString(pc.get(pc.us().getCollection(keys[10]), keys[27])));
								pc.write("\r\n\t\t\twhere \t\tID=");
								final QueryParam queryParam042 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\register_submit.cfm:237");
								try {
									queryParam042.setValue(pc.formScope().get(KeyConstants._ID));
									queryParam042.setCfsqltype("cf_sql_integer");
									queryParam042.doStartTag();
									if(queryParam042.doEndTag()==5) throw Abort.newInstance(0);
								}
								finally {
									((PageContextImpl) pc).reuse(queryParam042);
								}
								pc.write("\r\n\t\t\tand \t\tCourseDate >=  ");
								final QueryParam queryParam043 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\register_submit.cfm:238");
								try {
									// The bound is the current time minus one day. At 10:00 it is
									// 10:00 of the previous day, so a CourseDate on the previous
									// day passes only if its time part is 10:00 or later.
									queryParam043.setValue(DateAdd.call(pc,"d",-1.0,Now.call(pc)));
									queryParam043.setCfsqltype("cf_sql_timestamp");
									queryParam043.doStartTag();
									if(queryParam043.doEndTag()==5) throw Abort.newInstance(0);
								}
								finally {
									((PageContextImpl) pc).reuse(queryParam043);
								}
								pc.write("\r\n\t\t");
							} while(getSession041.doAfterBody()==2);
						}
						catch(Throwable t){getSession041.doCatch(t);}
						finally {
							if(qgetSession041!=1) pc.popBody();
							getSession041.doFinally();
						}
					}
					if(getSession041.doEndTag()==5) throw Abort.newInstance(0);
				}
				finally {
					((PageContextImpl) pc).reuse(getSession041);
				}
				} finally {
					pc.outputEnd();
				}
				pc.write("\r\n\t\t\r\n\t\t");
				// When txt_user_name is defined and form.TXT_USER_NAME is not empty, it replaces
				// form.REGISTRANTNAME. This has to happen before the duplicate and waitlist checks
				// and the insert, since all three read REGISTRANTNAME.
				if(((IsDefined.call(pc, 4.0, keys[41]) && Operator.compare(Len.call(pc,pc.formScope().get(keys[42])), 0.0) > 0) == true)){
					pc.write("\r\n\t\t\t\r\n\t\t\t");
					pc.formScope().set(keys[43],pc.formScope().get(keys[42]));
					pc.write("\r\n\t\t");
				}
				pc.write("\r\n\t\t\r\n\t\t\r\n\t\t");
				pc.outputStart();
				try {
				// Finds an existing registration for the same course ID and form.SESSIONID
				// belonging to the same person, so that a second sign-up for one session can be
				// refused.
				final Query checkDuplicate044 = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\register_submit.cfm:247");
				try {
					checkDuplicate044.hasBody(true);
					checkDuplicate044.setName("checkDuplicate");
					checkDuplicate044.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[9]));
					int qcheckDuplicate044=checkDuplicate044.doStartTag();
					if(qcheckDuplicate044!=0) {
						pc.initBody(checkDuplicate044,qcheckDuplicate044);
						try {
							do {
								pc.write("\r\n\t\t\tselect \t* \r\n\t\t\tfrom \t");
								pc.writePSQ(Caster.toString(pc.get(pc.us().getCollection(keys[10]), keys[19])));
								pc.write("\r\n\t\t\twhere \tID=");
								final QueryParam queryParam045 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\register_submit.cfm:250");
								try {
									queryParam045.setValue(pc.formScope().get(KeyConstants._ID));
									queryParam045.setCfsqltype("cf_sql_integer");
									queryParam045.doStartTag();
									if(queryParam045.doEndTag()==5) throw Abort.newInstance(0);
								}
								finally {
									((PageContextImpl) pc).reuse(queryParam045);
								}
								pc.write(" AND\r\n\t\t\t\t \tSessionID=");
								final QueryParam queryParam046 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\register_submit.cfm:251");
								try {
									queryParam046.setValue(pc.formScope().get(keys[21]));
									queryParam046.setCfsqltype("cf_sql_integer");
									queryParam046.doStartTag();
									if(queryParam046.doEndTag()==5) throw Abort.newInstance(0);
								}
								finally {
									((PageContextImpl) pc).reuse(queryParam046);
								}
								pc.write(" AND\t\t\r\n\t\t\t\t\t");
								// The WHERE clause is assembled while the page runs. The AND
								// written just before is completed by either a UPID condition,
								// when LB_USER is a positive number, or by both RegistrantEmail
								// and RegistrantName otherwise.
								if(((IsNumeric.call(pc,pc.formScope().get(keys[39])) && (Operator.compare((Object)pc.formScope().get(keys[39]), 0.0) > 0)) == true)){
									pc.write("\r\n\t\t\t\t\t\tUPID = ");
									final QueryParam queryParam047 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\register_submit.cfm:253");
									try {
										queryParam047.setValue(pc.formScope().get(keys[39]));
										queryParam047.setCfsqltype("CF_SQL_INTEGER");
										queryParam047.doStartTag();
										if(queryParam047.doEndTag()==5) throw Abort.newInstance(0);
									}
									finally {
										((PageContextImpl) pc).reuse(queryParam047);
									}
									pc.write("\r\n\t\t\t\t\t");
								}
								else {
									pc.write("\t\t\r\n\t\t\t\t\t\tRegistrantEmail=");
									final QueryParam queryParam048 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\register_submit.cfm:255");
									try {
										queryParam048.setValue(pc.formScope().get(keys[31]));
										queryParam048.setCfsqltype("cf_sql_varchar");
										queryParam048.doStartTag();
										if(queryParam048.doEndTag()==5) throw Abort.newInstance(0);
									}
									finally {
										((PageContextImpl) pc).reuse(queryParam048);
									}
									pc.write(" AND\r\n\t\t\t\t\t\tRegistrantName=");
									final QueryParam queryParam049 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\register_submit.cfm:256");
									try {
										queryParam049.setValue(pc.formScope().get(keys[43]));
										queryParam049.setCfsqltype("cf_sql_varchar");
										queryParam049.doStartTag();
										if(queryParam049.doEndTag()==5) throw Abort.newInstance(0);
									}
									finally {
										((PageContextImpl) pc).reuse(queryParam049);
									}
									pc.write("\r\n\t\t\t\t\t");
								}
								pc.write("\r\n\t\t");
							} while(checkDuplicate044.doAfterBody()==2);
						}
						catch(Throwable t){checkDuplicate044.doCatch(t);}
						finally {
							if(qcheckDuplicate044!=1) pc.popBody();
							checkDuplicate044.doFinally();
						}
					}
					if(checkDuplicate044.doEndTag()==5) throw Abort.newInstance(0);
				}
				finally {
					((PageContextImpl) pc).reuse(checkDuplicate044);
				}
				} finally {
					pc.outputEnd();
				}
				pc.write("\r\n\t\t\r\n\t\t");
				// Any row in checkDuplicate redirects to registrant_duplicate. For example,
				// url.MENUID 3, category 5 and form.ID 12 give
				// view.cfm?MenuID=3&CategoryId=5&ID=12&section=registrant_duplicate.
				if((Operator.compare((Object)VariableUtilImpl.recordcount(pc,pc.us().getCollection(keys[44])), 0.0) > 0)==true){
					pc.write("\r\n\t\t\t");
					final Location location050 = (Location) ((PageContextImpl) pc).use("lucee.runtime.tag.Location", "cflocation", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\register_submit.cfm:261");
					try {
						location050.setAddtoken(false);
						location050.setUrl("view.cfm?MenuID=".concat(Caster.toString(pc.urlScope().get(keys[5]))).concat((String)"&CategoryId=").concat(Caster.toString(pc.urlScope().get(keys[1]))).concat((String)"&ID=").concat(Caster.toString(pc.formScope().get(KeyConstants._ID))).concat((String)"&section=registrant_duplicate"));
						location050.doStartTag();
						if(location050.doEndTag()==5) throw Abort.newInstance(0);
					}
					finally {
						((PageContextImpl) pc).reuse(location050);
					}
					pc.write("\r\n\t\t");
				}
				pc.write("\r\n\t\t\r\n\t\t\r\n\t\t");
				pc.outputStart();
				try {
				// Looks for a waitlisted row (Waitlist='yes') of this course for the same person,
				// using the same UPID or email-and-name rule as checkDuplicate. Whether it returns
				// a row decides later between inserting a new registration and promoting the
				// waitlisted one.
				final Query checkWaitlist051 = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\register_submit.cfm:265");
				try {
					checkWaitlist051.hasBody(true);
					checkWaitlist051.setName("checkWaitlist");
					checkWaitlist051.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[9]));
					int qcheckWaitlist051=checkWaitlist051.doStartTag();
					if(qcheckWaitlist051!=0) {
						pc.initBody(checkWaitlist051,qcheckWaitlist051);
						try {
							do {
								pc.write("\r\n\t\t\tselect \tRegistrantID \r\n\t\t\tfrom \t");
								pc.writePSQ(Caster.toString(pc.get(pc.us().getCollection(keys[10]), keys[19])));
								pc.write("\r\n\t\t\twhere \tID=");
								final QueryParam queryParam052 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\register_submit.cfm:268");
								try {
									queryParam052.setValue(pc.formScope().get(KeyConstants._ID));
									queryParam052.setCfsqltype("cf_sql_integer");
									queryParam052.doStartTag();
									if(queryParam052.doEndTag()==5) throw Abort.newInstance(0);
								}
								finally {
									((PageContextImpl) pc).reuse(queryParam052);
								}
								// Unlike checkDuplicate, this query does not filter on SessionID,
								// so a waitlist entry for any session of the course counts.
								pc.write(" AND\r\n\t\t\t\t \tWaitlist='yes' AND\r\n\t\t\t\t\t");
								if(((IsNumeric.call(pc,pc.formScope().get(keys[39])) && (Operator.compare((Object)pc.formScope().get(keys[39]), 0.0) > 0)) == true)){
									pc.write("\r\n\t\t\t\t\t\tUPID = ");
									final QueryParam queryParam053 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\register_submit.cfm:271");
									try {
										queryParam053.setValue(pc.formScope().get(keys[39]));
										queryParam053.setCfsqltype("CF_SQL_INTEGER");
										queryParam053.doStartTag();
										if(queryParam053.doEndTag()==5) throw Abort.newInstance(0);
									}
									finally {
										((PageContextImpl) pc).reuse(queryParam053);
									}
									pc.write("\r\n\t\t\t\t\t");
								}
								else {
									pc.write("\t\t\r\n\t\t\t\t\t\tRegistrantEmail=");
									final QueryParam queryParam054 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\register_submit.cfm:273");
									try {
										queryParam054.setValue(pc.formScope().get(keys[31]));
										queryParam054.setCfsqltype("cf_sql_varchar");
										queryParam054.doStartTag();
										if(queryParam054.doEndTag()==5) throw Abort.newInstance(0);
									}
									finally {
										((PageContextImpl) pc).reuse(queryParam054);
									}
									pc.write(" AND\r\n\t\t\t\t\t\tRegistrantName=");
									final QueryParam queryParam055 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\register_submit.cfm:274");
									try {
										queryParam055.setValue(pc.formScope().get(keys[43]));
										queryParam055.setCfsqltype("cf_sql_varchar");
										queryParam055.doStartTag();
										if(queryParam055.doEndTag()==5) throw Abort.newInstance(0);
									}
									finally {
										((PageContextImpl) pc).reuse(queryParam055);
									}
									pc.write("\r\n\t\t\t\t\t");
								}
								pc.write("\r\n\t\t");
							} while(checkWaitlist051.doAfterBody()==2);
						}
						catch(Throwable t){checkWaitlist051.doCatch(t);}
						finally {
							if(qcheckWaitlist051!=1) pc.popBody();
							checkWaitlist051.doFinally();
						}
					}
					if(checkWaitlist051.doEndTag()==5) throw Abort.newInstance(0);
				}
				finally {
					((PageContextImpl) pc).reuse(checkWaitlist051);
				}
				} finally {
					pc.outputEnd();
				}
				pc.write("\r\n\t\t\t\t\r\n\t\t");
				// When the course's SUPERVISOR_APPROVAL is "yes", the supervisor name and email
				// are taken from the form. Any other value, including "no" or an empty string,
				// stores both as empty strings.
				if((Operator.compare((Object)pc.get(pc.us().getCollection(keys[23]), keys[45]), "yes") == 0)==true){
					pc.write("\r\n\t\t\t");
					// Both visible fields must be non-empty for them to be used. If either is
					// empty, both values come from the hidden fields SSUPERVISORNAME_HID and
					// SSUPERVISOREMAIL_HID instead; for example, a filled name with a blank email
					// takes both hidden values.
					if((((Operator.compare((Object)pc.formScope().get(keys[46]), "") != 0) && (Operator.compare((Object)pc.formScope().get(keys[47]), "") != 0))==true)){
						pc.write("\r\n\t\t\t\t");
						pc.us().set(keys[46], pc.formScope().get(keys[46]));
						pc.write("\r\n\t\t\t\t");
						pc.us().set(keys[47], pc.formScope().get(keys[47]));
						pc.write("\r\n\t\t\t");
					}
					else {
						pc.write("\r\n\t\t\t\t");
						pc.us().set(keys[46], pc.formScope().get(keys[48]));
						pc.write("\r\n\t\t\t\t");
						pc.us().set(keys[47], pc.formScope().get(keys[49]));
						pc.write("\t\r\n\t\t\t");
					}
					pc.write("\r\n\t\t");
				}
				else {
					pc.write("\r\n\t\t\t");
					pc.us().set(keys[46], "");
					pc.write("\r\n\t\t\t");
					pc.us().set(keys[47], "");
					pc.write("\r\n\t\t");
				}
				pc.write("\r\n\t\t\r\n\t\t\r\n\t\t");
				// DATEOFREGISTER is the current date formatted as yyyy-mm-dd, a space, and the
				// time formatted as hh:mm with an AM or PM marker. It is later bound to the insert
				// as a timestamp.
				pc.us().set(keys[50], (((DateFormat.call(pc,Now.call(pc),"yyyy-mm-dd")) + (String)" ") + (TimeFormat.call(pc,Now.call(pc),"hh:mm tt"))));
				pc.write("\r\n\t\t\r\n\t\t");
				// BAPPROVAL and BNOTIFYONLY both start false for each registration, and only the
				// course settings read below raise them.
				pc.us().set(keys[51], Boolean.FALSE);
				pc.write("\r\n\t\t");
				pc.us().set(keys[52], Boolean.FALSE);
				pc.write("\r\n\t\t");
				// This block repeats the supervisor name and email choice made just above and also
				// decides BAPPROVAL. It copies form.SUPERVISOR_ID as well, and when approval is
				// off, all three supervisor values are emptied.
				if((Operator.compare((Object)pc.get(pc.us().getCollection(keys[23]), keys[45]), "yes") == 0)==true){
					pc.write("\t\t\t\r\n\t\t\t\t\r\n\t\t\t");
					// no approval needed when the registrant is the supervisor
					if((((Operator.compare((Object)pc.get(pc.sessionScope().get(KeyConstants._USER), keys[3]), 0.0) > 0) && (Operator.compare(Len.call(pc,pc.formScope().get(keys[53])), 0.0) > 0)) && (Operator.compare((Object)pc.get(pc.sessionScope().get(KeyConstants._USER), keys[3]), (Object)pc.formScope().get(keys[53])) == 0))==true){
						pc.write("\r\n\t\t\t\t\r\n\t\t\t\t");
						// For example, session USERID 42 with form.SUPERVISOR_ID 42 leaves
						// BAPPROVAL false. The insert then omits Supervisor_Id and Approval, and
						// REGISTERCONFO is set instead of APPROVALNEEDED. USERID 42 with
						// SUPERVISOR_ID 17, an empty SUPERVISOR_ID, or a USERID of 0 all set
						// BAPPROVAL to true.
						pc.us().set(keys[51], Boolean.FALSE);
						pc.write("\t\t\t\t\r\n\t\t\t");
					}
					else {
						pc.write("\r\n\t\t\t\t");
						pc.us().set(keys[51], Boolean.TRUE);
						pc.write("\r\n\t\t\t");
					}
					pc.write("\r\n\t\t\t\r\n\t\t\t");
					// SUPERVISOR_ID is copied even when BAPPROVAL is false, because the promotion
					// update still records it and derives the Approval status from it.
					pc.us().set(keys[53], pc.formScope().get(keys[53]));
					pc.write("\r\n\t\t\t");
					if((((Operator.compare((Object)pc.formScope().get(keys[46]), "") != 0) && (Operator.compare((Object)pc.formScope().get(keys[47]), "") != 0))==true)){
						pc.write("\r\n\t\t\t\t");
						pc.us().set(keys[46], pc.formScope().get(keys[46]));
						pc.write("\r\n\t\t\t\t");
						pc.us().set(keys[47], pc.formScope().get(keys[47]));
						pc.write("\r\n\t\t\t");
					}
					else {
						pc.write("\r\n\t\t\t\t");
						pc.us().set(keys[46], pc.formScope().get(keys[48]));
						pc.write("\r\n\t\t\t\t");
						pc.us().set(keys[47], pc.formScope().get(keys[49]));
						pc.write("\t\r\n\t\t\t");
					}
					pc.write("\r\n\t\t");
				}
				else {
					pc.write("\r\n\t\t\t");
					pc.us().set(keys[46], "");
					pc.write("\r\n\t\t\t");
					pc.us().set(keys[47], "");
					pc.write("\r\n\t\t\t");
					// With supervisor approval off, SUPERVISOR_ID is emptied together with the
					// name and email. Only the notification block below can fill them again.
					pc.us().set(keys[53], "");
					pc.write("\r\n\t\t");
				}
				pc.write("\r\n\t\t\r\n\t\t");
				// When the course's SUPERVISORNOTIFICATION equals 1, BNOTIFYONLY is raised and the
				// supervisor id, name and email are filled from the form again. So with approval
				// off and notification on, the supervisor values are not left empty.
				if((Operator.compare((Object)pc.get(pc.us().getCollection(keys[23]), keys[54]), 1.0) == 0)==true){
					pc.write("\r\n\t\t\t");
					pc.us().set(keys[52], Boolean.TRUE);
					pc.write("\r\n\t\t\t");
					pc.us().set(keys[53], pc.formScope().get(keys[53]));
					pc.write("\r\n\t\t\t");
					if((((Operator.compare((Object)pc.formScope().get(keys[46]), "") != 0) && (Operator.compare((Object)pc.formScope().get(keys[47]), "") != 0))==true)){
						pc.write("\r\n\t\t\t\t");
						pc.us().set(keys[46], pc.formScope().get(keys[46]));
						pc.write("\r\n\t\t\t\t");
						pc.us().set(keys[47], pc.formScope().get(keys[47]));
						pc.write("\r\n\t\t\t");
					}
					else {
						pc.write("\r\n\t\t\t\t");
						pc.us().set(keys[46], pc.formScope().get(keys[48]));
						pc.write("\r\n\t\t\t\t");
						pc.us().set(keys[47], pc.formScope().get(keys[49]));
						pc.write("\t\r\n\t\t\t");
					}
					pc.write("\r\n\t\t");
				}
				pc.write("\r\n\t\t\r\n\t\t\r\n\t\t");
				// The seat count comes from Registrant_Count when QRYMENUCATEGORIES.MENUID equals
				// 10, and otherwise from a name with the menu ID appended. Both branches keep the
				// result as getCount.
				if((Operator.compare((Object)pc.get(pc.us().getCollection(keys[10]), keys[5]), 10.0) == 0)==true){
					pc.write("\t\r\n\t\t\t");
					pc.outputStart();
					try {
					final Query getCount056 = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\register_submit.cfm:333");
					try {
						getCount056.hasBody(true);
						getCount056.setName("getCount");
						getCount056.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[9]));
						int qgetCount056=getCount056.doStartTag();
						if(qgetCount056!=0) {
							pc.initBody(getCount056,qgetCount056);
							try {
								do {
									pc.write("\r\n\t\t\t\tselect * from Registrant_Count\r\n\t\t\t\twhere SessionID = ");
									final QueryParam queryParam057 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\register_submit.cfm:335");
									try {
										// SESSIONID here is read through the unscoped lookup,
										// unlike the form.SESSIONID used by the other registration
										// queries.
										queryParam057.setValue(pc.us().get(keys[21]));
										queryParam057.setCfsqltype("cf_sql_integer");
										queryParam057.doStartTag();
										if(queryParam057.doEndTag()==5) throw Abort.newInstance(0);
									}
									finally {
										((PageContextImpl) pc).reuse(queryParam057);
									}
									pc.write(" and CourseDate >=  ");
									final QueryParam queryParam058 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\register_submit.cfm:335");
									try {
										queryParam058.setValue(DateAdd.call(pc,"d",-1.0,Now.call(pc)));
										queryParam058.setCfsqltype("cf_sql_timestamp");
										queryParam058.doStartTag();
										if(queryParam058.doEndTag()==5) throw Abort.newInstance(0);
									}
									finally {
										((PageContextImpl) pc).reuse(queryParam058);
									}
									// Rows are ordered by CourseDate, so the first row, which the
									// seat check reads, is the earliest date on or after the
									// one-day-back bound.
									pc.write("\r\n\t\t\t\torder by CourseDate\r\n\t\t\t");
								} while(getCount056.doAfterBody()==2);
							}
							catch(Throwable t){getCount056.doCatch(t);}
							finally {
								if(qgetCount056!=1) pc.popBody();
								getCount056.doFinally();
							}
						}
						if(getCount056.doEndTag()==5) throw Abort.newInstance(0);
					}
					finally {
						((PageContextImpl) pc).reuse(getCount056);
					}
					} finally {
						pc.outputEnd();
					}
					pc.write("\r\n\t\t");
				}
				else {
					pc.write("\r\n\t\t\t");
					pc.outputStart();
					try {
					final Query getCount059 = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\register_submit.cfm:339");
					try {
						getCount059.hasBody(true);
						getCount059.setName("getCount");
						getCount059.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[9]));
						int qgetCount059=getCount059.doStartTag();
						if(qgetCount059!=0) {
							pc.initBody(getCount059,qgetCount059);
							try {
								do {
									pc.write("\r\n\t\t\t\tselect * from Registrant_Count");
									// The menu ID is appended to the table name in the SQL text.
									// For example, MENUID 7 produces select * from
									// Registrant_Count7.
									pc.writePSQ(Caster.toString(pc.get(pc.us().getCollection(keys[10]), keys[5])));
									pc.write("\r\n\t\t\t\twhere SessionID=");
									final QueryParam queryParam060 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\register_submit.cfm:341");
									try {
										queryParam060.setValue(pc.us().get(keys[21]));
										queryParam060.setCfsqltype("cf_sql_integer");
										queryParam060.doStartTag();
										if(queryParam060.doEndTag()==5) throw Abort.newInstance(0);
									}
									finally {
										((PageContextImpl) pc).reuse(queryParam060);
									}
									pc.write(" and CourseDate >=  ");
									final QueryParam queryParam061 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\register_submit.cfm:341");
									try {
										queryParam061.setValue(DateAdd.call(pc,"d",-1.0,Now.call(pc)));
										queryParam061.setCfsqltype("cf_sql_timestamp");
										queryParam061.doStartTag();
										if(queryParam061.doEndTag()==5) throw Abort.newInstance(0);
									}
									finally {
										((PageContextImpl) pc).reuse(queryParam061);
									}
									pc.write("\r\n\t\t\t\torder by CourseDate\r\n\t\t\t");
								} while(getCount059.doAfterBody()==2);
							}
							catch(Throwable t){getCount059.doCatch(t);}
							finally {
								if(qgetCount059!=1) pc.popBody();
								getCount059.doFinally();
							}
						}
						if(getCount059.doEndTag()==5) throw Abort.newInstance(0);
					}
					finally {
						((PageContextImpl) pc).reuse(getCount059);
					}
					} finally {
						pc.outputEnd();
					}
					pc.write("\r\n\t\t");
				}
				pc.write("\r\n\r\n\t\t\r\n\t\t");
				// course full: back to the registration form
				if(((Operator.compare((Object)pc.get(pc.us().getCollection(keys[55]), keys[56]), (Object)pc.get(pc.us().getCollection(keys[55]), keys[57])) == 0) || (Operator.compare((Object)pc.get(pc.us().getCollection(keys[55]), keys[56]), (Object)pc.get(pc.us().getCollection(keys[55]), keys[57])) > 0))==true){
					pc.write("\r\n\t\t\t");
					// The seat check compares COUNTOFREGISTRANTID with MAXREGISTRANTS on
					// getCount's first row, and either equal or greater sends the user back to the
					// register form. For example, 20 of 20 redirects and 19 of 20 continues. It
					// runs before the waitlist decision, so it applies to promotions as well as
					// new rows.
					final Location location062 = (Location) ((PageContextImpl) pc).use("lucee.runtime.tag.Location", "cflocation", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\register_submit.cfm:348");
					try {
						location062.setAddtoken(false);
						// For example, MENUID 3 with getCourse ID 12 and CATEGORYID 5 gives
						// view.cfm?MenuID=3&ID=12&CategoryID=5&section=register.
						location062.setUrl("view.cfm?MenuID=".concat(Caster.toString(pc.us().get(keys[5]))).concat((String)"&ID=").concat(Caster.toString(pc.get(pc.us().getCollection(keys[23]), KeyConstants._ID))).concat((String)"&CategoryID=").concat(Caster.toString(pc.get(pc.us().getCollection(keys[23]), keys[1]))).concat((String)"&section=register"));
						location062.doStartTag();
						if(location062.doEndTag()==5) throw Abort.newInstance(0);
					}
					finally {
						((PageContextImpl) pc).reuse(location062);
					}
					pc.write("\r\n\t\t");
				}
				pc.write("\r\n\t\t\t\t\t\t\t\t\r\n\t\t");
				// An empty checkWaitlist means the person is not waitlisted for this course, so a
				// new row is inserted. Otherwise the else branch promotes the existing waitlisted
				// row instead of adding a second one.
				if((Operator.compare((Object)VariableUtilImpl.recordcount(pc,pc.us().getCollection(keys[58])), 0.0) == 0)==true){
					pc.write("\r\n\t\t\t\r\n\t\t\t");
					pc.outputStart();
					try {
					final Query insertRegistrant063 = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\register_submit.cfm:353");
					try {
						insertRegistrant063.hasBody(true);
						insertRegistrant063.setName("insertRegistrant");
						insertRegistrant063.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[9]));
						int qinsertRegistrant063=insertRegistrant063.doStartTag();
						if(qinsertRegistrant063!=0) {
							pc.initBody(insertRegistrant063,qinsertRegistrant063);
							try {
								do {
									pc.write("\r\n\t\t\t\tINSERT into ");
									pc.writePSQ(Caster.toString(pc.get(pc.us().getCollection(keys[10]), keys[19])));
									// The column list and the VALUES list are built under the same
									// conditions. Supervisor_Id and Approval appear in both only
									// when BAPPROVAL is true and SUPERVISOR_ID is positive, so
									// changing either guard means changing the other, or the
									// counts stop matching.
									pc.write(" (ID, SessionID, RegistrantName, RegistrantEmail, RegistrantPhone, Supervisor_Name, Supervisor_Email, Account, Waitlist, Comments, DateofRegister, UPID, REGISTEREDBYID");
									if(((Caster.toBooleanValue(pc.us().get(keys[51])) && (Operator.compare((Object)pc.us().get(keys[53]), 0.0) > 0))==true)){
										pc.write(", Supervisor_Id, Approval");
									}
									// Department closes the column list in every case. Its value
									// is either the posted department or the literal NULL,
									// depending on ExternalRegistrantDept.
									pc.write(", Department)\r\n\t\t\t\tVALUES (");
									final QueryParam queryParam064 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\register_submit.cfm:355");
									try {
										queryParam064.setValue(pc.formScope().get(KeyConstants._ID));
										queryParam064.setCfsqltype("cf_sql_integer");
										queryParam064.doStartTag();
										if(queryParam064.doEndTag()==5) throw Abort.newInstance(0);
									}
									finally {
										((PageContextImpl) pc).reuse(queryParam064);
									}
									pc.write(", \r\n\t\t\t\t\t\t");
									final QueryParam queryParam065 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\register_submit.cfm:356");
									try {
										queryParam065.setValue(pc.formScope().get(keys[21]));
										queryParam065.setCfsqltype("cf_sql_integer");
										queryParam065.doStartTag();
										if(queryParam065.doEndTag()==5) throw Abort.newInstance(0);
									}
									finally {
										((PageContextImpl) pc).reuse(queryParam065);
									}
									pc.write(", \r\n\t\t\t\t\t\t");
									final QueryParam queryParam066 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\register_submit.cfm:357");
									try {
										// RegistrantName is form.REGISTRANTNAME, which already
										// holds TXT_USER_NAME when that field was filled in.
										queryParam066.setValue(pc.formScope().get(keys[43]));
										queryParam066.setCfsqltype("cf_sql_varchar");
										queryParam066.doStartTag();
										if(queryParam066.doEndTag()==5) throw Abort.newInstance(0);
									}
									finally {
										((PageContextImpl) pc).reuse(queryParam066);
									}
									pc.write(", \r\n\t\t\t\t\t\t");
									final QueryParam queryParam067 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\register_submit.cfm:358");
									try {
										queryParam067.setValue(pc.formScope().get(keys[31]));
										queryParam067.setCfsqltype("cf_sql_varchar");
										queryParam067.doStartTag();
										if(queryParam067.doEndTag()==5) throw Abort.newInstance(0);
									}
									finally {
										((PageContextImpl) pc).reuse(queryParam067);
									}
									pc.write(", \r\n\t\t\t\t\t\t");
									final QueryParam queryParam068 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\register_submit.cfm:359");
									try {
										queryParam068.setValue(pc.formScope().get(keys[32]));
										queryParam068.setCfsqltype("cf_sql_varchar");
										queryParam068.doStartTag();
										if(queryParam068.doEndTag()==5) throw Abort.newInstance(0);
									}
									finally {
										((PageContextImpl) pc).reuse(queryParam068);
									}
									pc.write(", \r\n\t\t\t\t\t\t");
									final QueryParam queryParam069 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\register_submit.cfm:360");
									try {
										// Supervisor name and email come from the page variables
										// set by the approval and notification blocks, not
										// directly from the form, so they hold the visible or
										// hidden choice, or empty strings.
										queryParam069.setValue(pc.us().get(keys[46]));
										queryParam069.setCfsqltype("cf_sql_varchar");
										queryParam069.doStartTag();
										if(queryParam069.doEndTag()==5) throw Abort.newInstance(0);
									}
									finally {
										((PageContextImpl) pc).reuse(queryParam069);
									}
									pc.write(", \r\n\t\t\t\t\t\t");
									final QueryParam queryParam070 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\register_submit.cfm:361");
									try {
										queryParam070.setValue(pc.us().get(keys[47]));
										queryParam070.setCfsqltype("cf_sql_varchar");
										queryParam070.doStartTag();
										if(queryParam070.doEndTag()==5) throw Abort.newInstance(0);
									}
									finally {
										((PageContextImpl) pc).reuse(queryParam070);
									}
									pc.write(", \r\n\t\t\t\t\t\t");
									final QueryParam queryParam071 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\register_submit.cfm:362");
									try {
										queryParam071.setValue(pc.formScope().get(keys[33]));
										queryParam071.setCfsqltype("cf_sql_varchar");
										queryParam071.doStartTag();
										if(queryParam071.doEndTag()==5) throw Abort.newInstance(0);
									}
									finally {
										((PageContextImpl) pc).reuse(queryParam071);
									}
									// New rows are always inserted with Waitlist set to the
									// literal 'no'.
									pc.write(", \r\n\t\t\t\t\t\t'no',  \r\n\t\t\t\t\t\t");
									final QueryParam queryParam072 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\register_submit.cfm:364");
									try {
										queryParam072.setValue(pc.formScope().get(KeyConstants._COMMENTS));
										queryParam072.setCfsqltype("cf_sql_longvarchar");
										queryParam072.doStartTag();
										if(queryParam072.doEndTag()==5) throw Abort.newInstance(0);
									}
									finally {
										((PageContextImpl) pc).reuse(queryParam072);
									}
									pc.write(", \r\n\t\t\t\t\t\t");
									final QueryParam queryParam073 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\register_submit.cfm:365");
									try {
										// The formatted DATEOFREGISTER string is bound with a
										// timestamp type for DateofRegister.
										queryParam073.setValue(pc.us().get(keys[50]));
										queryParam073.setCfsqltype("cf_sql_timestamp");
										queryParam073.doStartTag();
										if(queryParam073.doEndTag()==5) throw Abort.newInstance(0);
									}
									finally {
										((PageContextImpl) pc).reuse(queryParam073);
									}
									pc.write(", \r\n\t\t\t\t\t\t");
									// UPID is LB_USER when it is numeric and the literal 0
									// otherwise. Unlike the identity checks, this test does not
									// require a positive number, so "0" or "-3" is bound as given.
									if(IsNumeric.call(pc,pc.formScope().get(keys[39]))==true){
										final QueryParam queryParam074 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\register_submit.cfm:366");
										try {
											queryParam074.setValue(pc.formScope().get(keys[39]));
											queryParam074.setCfsqltype("cf_sql_integer");
											queryParam074.doStartTag();
											if(queryParam074.doEndTag()==5) throw Abort.newInstance(0);
										}
										finally {
											((PageContextImpl) pc).reuse(queryParam074);
										}
									}
									else {
										pc.write("0");
									}
									pc.write(", \r\n\t\t\t\t\t\t");
									// REGISTEREDBYID is the logged-in user's USERID when positive,
									// otherwise the literal 0. This lets a registration made by
									// one user for another keep both IDs.
									if((Operator.compare((Object)pc.get(pc.sessionScope().get(KeyConstants._USER), keys[3]), 0.0) > 0)==true){
										pc.write("\r\n\t\t\t\t\t\t\t");
										final QueryParam queryParam075 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\register_submit.cfm:368");
										try {
											queryParam075.setValue(pc.get(pc.sessionScope().get(KeyConstants._USER), keys[3]));
											queryParam075.setCfsqltype("cf_sql_integer");
											queryParam075.doStartTag();
											if(queryParam075.doEndTag()==5) throw Abort.newInstance(0);
										}
										finally {
											((PageContextImpl) pc).reuse(queryParam075);
										}
									}
									else {
										pc.write("0");
									}
									pc.write("\r\n\t\t\t\t\t\t");
									// The leading comma is written inside this block, so when the
									// supervisor values are skipped, the VALUES list goes straight
									// from REGISTEREDBYID to the department value.
									if(((Caster.toBooleanValue(pc.us().get(keys[51])) && (Operator.compare((Object)pc.us().get(keys[53]), 0.0) > 0))==true)){
										pc.write(", \r\n\t\t\t\t\t\t\t");
										if((Operator.compare((Object)pc.us().get(keys[53]), 0.0) > 0)==true){
											final QueryParam queryParam076 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\register_submit.cfm:370");
											try {
												queryParam076.setValue(pc.us().get(keys[53]));
												queryParam076.setCfsqltype("cf_sql_integer");
												queryParam076.doStartTag();
												if(queryParam076.doEndTag()==5) throw Abort.newInstance(0);
											}
											finally {
												((PageContextImpl) pc).reuse(queryParam076);
											}
										}
										else {
											pc.write("0");
										}
										pc.write(", \r\n\t\t\t\t\t\t\t");
										// The status expression gives 'A' when SUPERVISOR_ID is
										// positive and BAPPROVAL is false, 'P' when it is positive
										// and BAPPROVAL is true, and null otherwise. The promotion
										// update below uses the same rule.
										if(((Operator.compare((Object)pc.us().get(keys[53]), 0.0) > 0) && !Caster.toBooleanValue(pc.us().get(keys[51])))==true){
											pc.write("'A'");
										}
										else if((Operator.compare((Object)pc.us().get(keys[53]), 0.0) > 0)==true){
											pc.write("'P'");
										}
										else {
											pc.write("null");
										}
										pc.write("\r\n\t\t\t\t\t\t");
									}
									pc.write(",\r\n\t\t\t\t\t\t");
									// Department is the posted EXTERNALREGISTRANTDEPT when
									// ExternalRegistrantDept is defined, otherwise the literal
									// NULL.
									if(IsDefined.call(pc, 4.0, keys[59])){
										pc.write("\r\n\t\t\t\t\t\t\t");
										final QueryParam queryParam077 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\register_submit.cfm:374");
										try {
											queryParam077.setValue(pc.formScope().get(keys[60]));
											queryParam077.setCfsqltype("cf_sql_varchar");
											queryParam077.doStartTag();
											if(queryParam077.doEndTag()==5) throw Abort.newInstance(0);
										}
										finally {
											((PageContextImpl) pc).reuse(queryParam077);
										}
										pc.write("\r\n\t\t\t\t\t\t");
									}
									else {
										pc.write("\r\n\t\t\t\t\t\t\tNULL\r\n\t\t\t\t\t\t");
									}
									pc.write(")\r\n\t\t\t");
								} while(insertRegistrant063.doAfterBody()==2);
							}
							catch(Throwable t){insertRegistrant063.doCatch(t);}
							finally {
								if(qinsertRegistrant063!=1) pc.popBody();
								insertRegistrant063.doFinally();
							}
						}
						if(insertRegistrant063.doEndTag()==5) throw Abort.newInstance(0);
					}
					finally {
						((PageContextImpl) pc).reuse(insertRegistrant063);
					}
					} finally {
						pc.outputEnd();
					}
					pc.write("\r\n\t\t\t\r\n\t\t\t");
					pc.outputStart();
					try {
					// Reads the highest REGISTRANTID in TABLENAME7 as LASTID right after the
					// insert and keeps it as qryGetNextId.
					final Query qryGetNextId078 = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\register_submit.cfm:380");
					try {
						qryGetNextId078.hasBody(true);
						qryGetNextId078.setName("qryGetNextId");
						qryGetNextId078.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[9]));
						int qqryGetNextId078=qryGetNextId078.doStartTag();
						if(qqryGetNextId078!=0) {
							pc.initBody(qryGetNextId078,qqryGetNextId078);
							try {
								do {
									pc.write("\r\n\t\t\t\tSELECT\t\tMAX(REGISTRANTID) AS LASTID\r\n\t\t\t\tFROM\t\t");
									pc.writePSQ(Caster.toString(pc.get(pc.us().getCollection(keys[10]), keys[19])));
									pc.write("\r\n\t\t\t");
								} while(qryGetNextId078.doAfterBody()==2);
							}
							catch(Throwable t){qryGetNextId078.doCatch(t);}
							finally {
								if(qqryGetNextId078!=1) pc.popBody();
								qryGetNextId078.doFinally();
							}
						}
						if(qryGetNextId078.doEndTag()==5) throw Abort.newInstance(0);
					}
					finally {
						((PageContextImpl) pc).reuse(qryGetNextId078);
					}
					} finally {
						pc.outputEnd();
					}
					pc.write("\r\n\t\t\t\t\t\t\r\n\t\t\t");
					// When LB_USER is numeric, an alert link of type "5" is added for that user
					// through addAutoLink, pointing at this course.
					if(IsNumeric.call(pc,pc.formScope().get(keys[39]))==true){
						pc.write("\r\n\t\t\t\t\r\n\t\t\t\t");
						final Invoke addAutoLinkInvoke079 = (Invoke) ((PageContextImpl) pc).use("lucee.runtime.tag.Invoke", "cfinvoke", 4, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\register_submit.cfm:387");
						try {
							addAutoLinkInvoke079.hasBody(true);
							addAutoLinkInvoke079.setComponent("Intranet.welledex.core.alert");
							addAutoLinkInvoke079.setMethod("addAutoLink");
							addAutoLinkInvoke079.setDynamicAttribute(null, keys[2], pc.formScope().get(keys[39]));
							// For example, LB_USER 42 on course 12 in category 5 with MENUID 3
							// sends nuserid 42, nmenuid 3, ncategoryid 5, nitemid 12 and the
							// course TITLE as sdescription.
							addAutoLinkInvoke079.setDynamicAttribute(null, keys[61], "5");
							addAutoLinkInvoke079.setDynamicAttribute(null, keys[4], pc.us().get(keys[5]));
							addAutoLinkInvoke079.setDynamicAttribute(null, keys[6], pc.get(pc.us().getCollection(keys[23]), keys[1]));
							addAutoLinkInvoke079.setDynamicAttribute(null, keys[62], pc.get(pc.us().getCollection(keys[23]), KeyConstants._ID));
							addAutoLinkInvoke079.setDynamicAttribute(null, keys[63], pc.get(pc.us().getCollection(keys[23]), keys[64]));
							int qaddAutoLinkInvoke079=addAutoLinkInvoke079.doStartTag();
							if(qaddAutoLinkInvoke079!=0) {
								pc.initBody(addAutoLinkInvoke079,qaddAutoLinkInvoke079);
								try {
									while(true){
									if(addAutoLinkInvoke079.doAfterBody()!=2) break;
									}
								}
								finally {
									if(qaddAutoLinkInvoke079!=1) pc.popBody();
								}
							}
							if(addAutoLinkInvoke079.doEndTag()==5) throw Abort.newInstance(0);
						}
						finally {
							((PageContextImpl) pc).reuse(addAutoLinkInvoke079);
						}
						pc.write("\r\n\t\t\t");
					}
					pc.write("\r\n\t\t\t\r\n\t\t");
				}
				else {
					// Promotion updates the waitlisted row found by checkWaitlist instead of
					// inserting. It moves the row to form.SESSIONID, sets the supervisor fields
					// and account, and switches Waitlist to 'no'.
					pc.write("\r\n\t\t\r\n\t\t\t");
					pc.outputStart();
					try {
					final Query updateRegistrant080 = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\register_submit.cfm:399");
					try {
						updateRegistrant080.hasBody(true);
						updateRegistrant080.setName("updateRegistrant");
						updateRegistrant080.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[9]));
						int qupdateRegistrant080=updateRegistrant080.doStartTag();
						if(qupdateRegistrant080!=0) {
							pc.initBody(updateRegistrant080,qupdateRegistrant080);
							try {
								do {
									pc.write("\r\n\t\t\t\tUPDATE \t");
									pc.writePSQ(Caster.toString(pc.get(pc.us().getCollection(keys[10]), keys[19])));
									pc.write("\r\n\t\t\t\tSET \tSessionID=");
									final QueryParam queryParam081 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\register_submit.cfm:401");
									try {
										queryParam081.setValue(pc.formScope().get(keys[21]));
										queryParam081.setCfsqltype("cf_sql_integer");
										queryParam081.doStartTag();
										if(queryParam081.doEndTag()==5) throw Abort.newInstance(0);
									}
									finally {
										((PageContextImpl) pc).reuse(queryParam081);
									}
									pc.write(",\r\n\t\t\t\t\t\tSupervisor_Name=");
									final QueryParam queryParam082 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\register_submit.cfm:402");
									try {
										queryParam082.setValue(pc.us().get(keys[46]));
										queryParam082.setCfsqltype("cf_sql_varchar");
										queryParam082.doStartTag();
										if(queryParam082.doEndTag()==5) throw Abort.newInstance(0);
									}
									finally {
										((PageContextImpl) pc).reuse(queryParam082);
									}
									pc.write(",\r\n\t\t\t\t\t\tSupervisor_Email=");
									final QueryParam queryParam083 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\register_submit.cfm:403");
									try {
										queryParam083.setValue(pc.us().get(keys[47]));
										queryParam083.setCfsqltype("cf_sql_varchar");
										queryParam083.doStartTag();
										if(queryParam083.doEndTag()==5) throw Abort.newInstance(0);
									}
									finally {
										((PageContextImpl) pc).reuse(queryParam083);
									}
									pc.write(",\r\n\t\t\t\t\t\t");
									// Supervisor_Id and Approval are written when BAPPROVAL is
									// true or SUPERVISOR_ID is positive. For example, BAPPROVAL
									// false with SUPERVISOR_ID 42 gives 42 and 'A'; true with 42
									// gives 42 and 'P'; true with 0 gives 0 and null.
									if((Caster.toBooleanValue(pc.us().get(keys[51])) || (Operator.compare((Object)pc.us().get(keys[53]), 0.0) > 0))==true){
										pc.write("\r\n\t\t\t\t\t\t\tSupervisor_Id = ");
										if((Operator.compare((Object)pc.us().get(keys[53]), 0.0) > 0)==true){
											final QueryParam queryParam084 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\register_submit.cfm:405");
											try {
												queryParam084.setValue(pc.us().get(keys[53]));
												queryParam084.setCfsqltype("cf_sql_integer");
												queryParam084.doStartTag();
												if(queryParam084.doEndTag()==5) throw Abort.newInstance(0);
											}
											finally {
												((PageContextImpl) pc).reuse(queryParam084);
											}
										}
										else {
											pc.write("0");
										}
										pc.write(",\r\n\t\t\t\t\t\t\tApproval = ");
										if(((Operator.compare((Object)pc.us().get(keys[53]), 0.0) > 0) && !Caster.toBooleanValue(pc.us().get(keys[51])))==true){
											pc.write("'A'");
										}
										else if((Operator.compare((Object)pc.us().get(keys[53]), 0.0) > 0)==true){
											pc.write("'P'");
										}
										else {
											pc.write("null");
										}
										pc.write(",\r\n\t\t\t\t\t\t");
									}
									// The supervisor block ends with its own comma, so Account
									// always follows a comma whether or not that block was
									// written.
									pc.write("\t\t\t\t\r\n\t\t\t\t\t\tAccount=");
									final QueryParam queryParam085 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\register_submit.cfm:408");
									try {
										queryParam085.setValue(pc.formScope().get(keys[33]));
										queryParam085.setCfsqltype("cf_sql_varchar");
										queryParam085.doStartTag();
										if(queryParam085.doEndTag()==5) throw Abort.newInstance(0);
									}
									finally {
										((PageContextImpl) pc).reuse(queryParam085);
									}
									pc.write(",\r\n\t\t\t\t\t\tWaitlist='no'\r\n\t\t\t\t\t\t");
									// Phone and Department are updated only when
									// ExternalRegistrantDept is defined. Otherwise the waitlisted
									// row keeps the values it already had.
									if(IsDefined.call(pc, 4.0, keys[59])){
										pc.write("\r\n\t\t\t\t\t\t\t, RegistrantPhone = ");
										final QueryParam queryParam086 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\register_submit.cfm:411");
										try {
											queryParam086.setValue(pc.formScope().get(keys[32]));
											queryParam086.setCfsqltype("cf_sql_varchar");
											queryParam086.doStartTag();
											if(queryParam086.doEndTag()==5) throw Abort.newInstance(0);
										}
										finally {
											((PageContextImpl) pc).reuse(queryParam086);
										}
										pc.write("\r\n\t\t\t\t\t\t\t, Department = ");
										final QueryParam queryParam087 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\register_submit.cfm:412");
										try {
											queryParam087.setValue(pc.formScope().get(keys[60]));
											queryParam087.setCfsqltype("cf_sql_varchar");
											queryParam087.doStartTag();
											if(queryParam087.doEndTag()==5) throw Abort.newInstance(0);
										}
										finally {
											((PageContextImpl) pc).reuse(queryParam087);
										}
										pc.write("\r\n\t\t\t\t\t\t");
									}
									pc.write("\r\n\t\t\t\twhere \tID=");
									final QueryParam queryParam088 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\register_submit.cfm:414");
									try {
										queryParam088.setValue(pc.formScope().get(KeyConstants._ID));
										queryParam088.setCfsqltype("cf_sql_integer");
										queryParam088.doStartTag();
										if(queryParam088.doEndTag()==5) throw Abort.newInstance(0);
									}
									finally {
										((PageContextImpl) pc).reuse(queryParam088);
									}
									pc.write(" AND\r\n\t\t\t\t\t\tRegistrantID = ");
									final QueryParam queryParam089 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\register_submit.cfm:415");
									try {
										// The row to promote is identified by
										// checkWaitlist.REGISTRANTID at its current row, the first
										// one. If the person has several waitlisted rows for the
										// course, only that one is promoted here.
										queryParam089.setValue(pc.get(pc.us().getCollection(keys[58]), keys[20]));
										queryParam089.setCfsqltype("cf_sql_integer");
										queryParam089.doStartTag();
										if(queryParam089.doEndTag()==5) throw Abort.newInstance(0);
									}
									finally {
										((PageContextImpl) pc).reuse(queryParam089);
									}
									pc.write("\t\t\t\t\t\t\t\r\n\t\t\t");
								} while(updateRegistrant080.doAfterBody()==2);
							}
							catch(Throwable t){updateRegistrant080.doCatch(t);}
							finally {
								if(qupdateRegistrant080!=1) pc.popBody();
								updateRegistrant080.doFinally();
							}
						}
						if(updateRegistrant080.doEndTag()==5) throw Abort.newInstance(0);
					}
					finally {
						((PageContextImpl) pc).reuse(updateRegistrant080);
					}
					} finally {
						pc.outputEnd();
					}
					pc.write("\t\r\n\t\t\t\r\n\t\t\t");
					pc.outputStart();
					try {
					// Reads the promoted row back to get its RegistrantID as LastID and its UPID.
					// That stored UPID, not LB_USER, decides whether an alert link is added below.
					final Query qryGetNextID090 = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\register_submit.cfm:418");
					try {
						qryGetNextID090.hasBody(true);
						qryGetNextID090.setName("qryGetNextID");
						qryGetNextID090.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[9]));
						int qqryGetNextID090=qryGetNextID090.doStartTag();
						if(qqryGetNextID090!=0) {
							pc.initBody(qryGetNextID090,qqryGetNextID090);
							try {
								do {
									pc.write("\r\n\t\t\t\tSELECT\t\tRegistrantID AS LastID, UPID\r\n\t\t\t\tFROM\t\t");
									pc.writePSQ(Caster.toString(pc.get(pc.us().getCollection(keys[10]), keys[19])));
									pc.write("\r\n\t\t\t\tWHERE\t\tID=");
									final QueryParam queryParam091 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\register_submit.cfm:421");
									try {
										queryParam091.setValue(pc.formScope().get(KeyConstants._ID));
										queryParam091.setCfsqltype("cf_sql_integer");
										queryParam091.doStartTag();
										if(queryParam091.doEndTag()==5) throw Abort.newInstance(0);
									}
									finally {
										((PageContextImpl) pc).reuse(queryParam091);
									}
									pc.write(" AND\r\n\t\t\t\t\t\t\tRegistrantID = ");
									final QueryParam queryParam092 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\register_submit.cfm:422");
									try {
										queryParam092.setValue(pc.get(pc.us().getCollection(keys[58]), keys[20]));
										queryParam092.setCfsqltype("cf_sql_integer");
										queryParam092.doStartTag();
										if(queryParam092.doEndTag()==5) throw Abort.newInstance(0);
									}
									finally {
										((PageContextImpl) pc).reuse(queryParam092);
									}
									pc.write("\r\n\t\t\t");
								} while(qryGetNextID090.doAfterBody()==2);
							}
							catch(Throwable t){qryGetNextID090.doCatch(t);}
							finally {
								if(qqryGetNextID090!=1) pc.popBody();
								qryGetNextID090.doFinally();
							}
						}
						if(qryGetNextID090.doEndTag()==5) throw Abort.newInstance(0);
					}
					finally {
						((PageContextImpl) pc).reuse(qryGetNextID090);
					}
					} finally {
						pc.outputEnd();
					}
					pc.write("\t\r\n\t\t\t\r\n\t\t\t");
					// The alert link is added only when the promoted row's UPID has a length above
					// zero. For example, an empty UPID skips the invoke, while UPID 42 sends
					// nuserid 42 with the same course values as on the insert path.
					if((Operator.compare(Len.call(pc,pc.get(pc.us().getCollection(keys[65]), keys[66])), 0.0) > 0)==true){
						pc.write("\r\n\t\t\t\t\r\n\t\t\t\t");
						final Invoke addAutoLinkInvoke093 = (Invoke) ((PageContextImpl) pc).use("lucee.runtime.tag.Invoke", "cfinvoke", 4, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\register_submit.cfm:427");
						try {
							addAutoLinkInvoke093.hasBody(true);
							addAutoLinkInvoke093.setComponent("Intranet.welledex.core.alert");
							addAutoLinkInvoke093.setMethod("addAutoLink");
							addAutoLinkInvoke093.setDynamicAttribute(null, keys[2], pc.get(pc.us().getCollection(keys[65]), keys[66]));
							addAutoLinkInvoke093.setDynamicAttribute(null, keys[61], "5");
							addAutoLinkInvoke093.setDynamicAttribute(null, keys[4], pc.us().get(keys[5]));
							addAutoLinkInvoke093.setDynamicAttribute(null, keys[6], pc.get(pc.us().getCollection(keys[23]), keys[1]));
							addAutoLinkInvoke093.setDynamicAttribute(null, keys[62], pc.get(pc.us().getCollection(keys[23]), KeyConstants._ID));
							addAutoLinkInvoke093.setDynamicAttribute(null, keys[63], pc.get(pc.us().getCollection(keys[23]), keys[64]));
							int qaddAutoLinkInvoke093=addAutoLinkInvoke093.doStartTag();
							if(qaddAutoLinkInvoke093!=0) {
								pc.initBody(addAutoLinkInvoke093,qaddAutoLinkInvoke093);
								try {
									while(true){
									if(addAutoLinkInvoke093.doAfterBody()!=2) break;
									}
								}
								finally {
									if(qaddAutoLinkInvoke093!=1) pc.popBody();
								}
							}
							if(addAutoLinkInvoke093.doEndTag()==5) throw Abort.newInstance(0);
						}
						finally {
							((PageContextImpl) pc).reuse(addAutoLinkInvoke093);
						}
						pc.write("\r\n\t\t\t");
					}
					pc.write("\r\n\t\t\t\t\t\t\t\t\t\t\r\n\t\t");
				}
				pc.write("\r\n\t\t\r\n\t\t\t\r\n\t\t\r\n\t\t");
				pc.outputStart();
				try {
				// After saving, this query finds the person's registrations for the same course in
				// other sessions whose date has not passed yet. The loop below deletes them, so a
				// person stays registered in one upcoming session of a course.
				final Query qryOtherSessions094 = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\register_submit.cfm:441");
				try {
					qryOtherSessions094.hasBody(true);
					qryOtherSessions094.setName("qryOtherSessions");
					qryOtherSessions094.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[9]));
					int qqryOtherSessions094=qryOtherSessions094.doStartTag();
					if(qqryOtherSessions094!=0) {
						pc.initBody(qryOtherSessions094,qqryOtherSessions094);
						try {
							do {
								pc.write("\r\n\t\t\tselect \ta.RegistrantID, b.CourseDate\r\n\t\t\tfrom \t");
								pc.writePSQ(Caster.toString(pc.get(pc.us().getCollection(keys[10]), keys[19])));
								pc.write(" a INNER JOIN ");
								pc.writePSQ(Caster.toString(pc.get(pc.us().getCollection(keys[10]), keys[27])));
								pc.write(" b ON a.SessionID = b.SessionID\r\n\t\t\twhere \ta.ID=");
								final QueryParam queryParam095 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\register_submit.cfm:444");
								try {
									queryParam095.setValue(pc.formScope().get(KeyConstants._ID));
									queryParam095.setCfsqltype("cf_sql_integer");
									queryParam095.doStartTag();
									if(queryParam095.doEndTag()==5) throw Abort.newInstance(0);
								}
								finally {
									((PageContextImpl) pc).reuse(queryParam095);
								}
								// A row counts as upcoming when CourseDate is after today, or when
								// it is today and CourseTime is at least the current time.
								pc.write(" AND\r\n\t\t\t\t\t(\r\n\t\t\t\t\t CourseDate > ");
								final QueryParam queryParam096 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\register_submit.cfm:446");
								try {
									queryParam096.setValue(Now.call(pc));
									queryParam096.setCfsqltype("cf_sql_date");
									queryParam096.doStartTag();
									if(queryParam096.doEndTag()==5) throw Abort.newInstance(0);
								}
								finally {
									((PageContextImpl) pc).reuse(queryParam096);
								}
								pc.write(" OR\r\n\t\t\t\t\t (CourseDate = ");
								final QueryParam queryParam097 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\register_submit.cfm:447");
								try {
									queryParam097.setValue(DateFormat.call(pc,Now.call(pc),"yyyy-mm-dd"));
									queryParam097.setCfsqltype("cf_sql_date");
									queryParam097.doStartTag();
									if(queryParam097.doEndTag()==5) throw Abort.newInstance(0);
								}
								finally {
									((PageContextImpl) pc).reuse(queryParam097);
								}
								pc.write(" AND \r\n\t\t\t\t\t   CourseTime >= ");
								final QueryParam queryParam098 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\register_submit.cfm:448");
								try {
									// The current time is formatted as a 24-hour HHmm value and
									// bound as an integer to match CourseTime. For example, 14:05
									// becomes 1405.
									queryParam098.setValue(TimeFormat.call(pc,Now.call(pc),"HHmm"));
									queryParam098.setCfsqltype("cf_sql_integer");
									queryParam098.doStartTag();
									if(queryParam098.doEndTag()==5) throw Abort.newInstance(0);
								}
								finally {
									((PageContextImpl) pc).reuse(queryParam098);
								}
								// The session just saved is excluded by a.SessionID <>
								// form.SESSIONID, so the cleanup never deletes the registration
								// this request created or promoted.
								pc.write(")\r\n\t\t\t\t\t)\r\n\t\t\t\t\tAND\r\n\t\t\t\t\ta.SessionID <> ");
								final QueryParam queryParam099 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\register_submit.cfm:451");
								try {
									queryParam099.setValue(pc.formScope().get(keys[21]));
									queryParam099.setCfsqltype("CF_SQL_INTEGER");
									queryParam099.doStartTag();
									if(queryParam099.doEndTag()==5) throw Abort.newInstance(0);
								}
								finally {
									((PageContextImpl) pc).reuse(queryParam099);
								}
								pc.write(" AND\r\n\t\t\t\t\t");
								// Identity follows the same rule as the duplicate and waitlist
								// checks: UPID when LB_USER is a positive number, otherwise email
								// and name together.
								if(((IsNumeric.call(pc,pc.formScope().get(keys[39])) && (Operator.compare((Object)pc.formScope().get(keys[39]), 0.0) > 0)) == true)){
									pc.write("\r\n\t\t\t\t\t\ta.UPID = ");
									final QueryParam queryParam100 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\register_submit.cfm:453");
									try {
										queryParam100.setValue(pc.formScope().get(keys[39]));
										queryParam100.setCfsqltype("CF_SQL_INTEGER");
										queryParam100.doStartTag();
										if(queryParam100.doEndTag()==5) throw Abort.newInstance(0);
									}
									finally {
										((PageContextImpl) pc).reuse(queryParam100);
									}
									pc.write("\r\n\t\t\t\t\t");
								}
								else {
									pc.write("\t\t\r\n\t\t\t\t\t\ta.RegistrantEmail=");
									final QueryParam queryParam101 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\register_submit.cfm:455");
									try {
										queryParam101.setValue(pc.formScope().get(keys[31]));
										queryParam101.setCfsqltype("cf_sql_varchar");
										queryParam101.doStartTag();
										if(queryParam101.doEndTag()==5) throw Abort.newInstance(0);
									}
									finally {
										((PageContextImpl) pc).reuse(queryParam101);
									}
									pc.write(" AND\r\n\t\t\t\t\t\ta.RegistrantName=");
									final QueryParam queryParam102 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\register_submit.cfm:456");
									try {
										queryParam102.setValue(pc.formScope().get(keys[43]));
										queryParam102.setCfsqltype("cf_sql_varchar");
										queryParam102.doStartTag();
										if(queryParam102.doEndTag()==5) throw Abort.newInstance(0);
									}
									finally {
										((PageContextImpl) pc).reuse(queryParam102);
									}
									pc.write("\r\n\t\t\t\t\t");
								}
								pc.write("\r\n\t\t");
							} while(qryOtherSessions094.doAfterBody()==2);
						}
						catch(Throwable t){qryOtherSessions094.doCatch(t);}
						finally {
							if(qqryOtherSessions094!=1) pc.popBody();
							qryOtherSessions094.doFinally();
						}
					}
					if(qryOtherSessions094.doEndTag()==5) throw Abort.newInstance(0);
				}
				finally {
					((PageContextImpl) pc).reuse(qryOtherSessions094);
				}
				} finally {
					pc.outputEnd();
				}
				pc.write("\r\n\t\t\t\t\t\r\n\t\t\t\r\n\t\t");
				// drop the registrant's other upcoming sessions of this course
				final lucee.runtime.type.Query qryOtherSessions$Query = pc.getQuery("qryOtherSessions");
				// The query's current row is remembered so the finally block can put the cursor
				// back once the loop ends.
				final int qryOtherSessions$QIK = pc.getId();
				final int qryOtherSessions$Row=qryOtherSessions$Query.getCurrentrow(qryOtherSessions$QIK);
				// With no other upcoming sessions the loop is skipped entirely, and nothing is
				// pushed onto the unscoped lookup.
				if((qryOtherSessions$Query.getRecordcount()>0)==true){
					int row=1;
					NumberIterator qryOtherSessions$rowNumbers = NumberIterator.load(row, qryOtherSessions$Query.getRecordcount());
					// addQuery pushes the query onto the unscoped lookup, so that
					// QRYOTHERSESSIONS.REGISTRANTID inside the loop resolves to the current row.
					// removeQuery in the finally block pops it again even when a delete fails.
					pc.us().addQuery(qryOtherSessions$Query);
					int qryOtherSessions$current=row-1;
					try {
						// The iterator walks rows 1 up to the record count. go() moves the cursor
						// to each row, and a false return ends the loop early.
						while(qryOtherSessions$rowNumbers.isValid(qryOtherSessions$current+1) && qryOtherSessions$Query.go(qryOtherSessions$rowNumbers.current(),qryOtherSessions$QIK)) {
							qryOtherSessions$current=qryOtherSessions$rowNumbers.current();
							pc.write("\r\n\t\t\t");
							pc.outputStart();
							try {
							final Query deleteQuery103 = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\register_submit.cfm:462");
							try {
								deleteQuery103.hasBody(true);
								deleteQuery103.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[9]));
								int qdeleteQuery103=deleteQuery103.doStartTag();
								if(qdeleteQuery103!=0) {
									pc.initBody(deleteQuery103,qdeleteQuery103);
									try {
										do {
											pc.write("\r\n\t\t\t\tDELETE\t\r\n\t\t\t\tFROM\t");
											pc.writePSQ(Caster.toString(pc.get(pc.us().getCollection(keys[10]), keys[19])));
											pc.write("\r\n\t\t\t\tWHERE\tRegistrantID = ");
											final QueryParam queryParam104 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\register_submit.cfm:465");
											try {
												// Each pass deletes one registration by its
												// RegistrantID. For example, a person held in three
												// other upcoming sessions loses all three, one
												// delete per row.
												queryParam104.setValue(pc.get(pc.us().getCollection(keys[67]), keys[20]));
												queryParam104.setCfsqltype("CF_SQL_INTEGER");
												queryParam104.doStartTag();
												if(queryParam104.doEndTag()==5) throw Abort.newInstance(0);
											}
											finally {
												((PageContextImpl) pc).reuse(queryParam104);
											}
											pc.write("\r\n\t\t\t");
										} while(deleteQuery103.doAfterBody()==2);
									}
									catch(Throwable t){deleteQuery103.doCatch(t);}
									finally {
										if(qdeleteQuery103!=1) pc.popBody();
										deleteQuery103.doFinally();
									}
								}
								if(deleteQuery103.doEndTag()==5) throw Abort.newInstance(0);
							}
							finally {
								((PageContextImpl) pc).reuse(deleteQuery103);
							}
							} finally {
								pc.outputEnd();
							}
							pc.write("\t\t\t\t\r\n\t\t");
						}
					}
					finally {
						// Restoring the saved row, removing the pushed query and releasing the
						// iterator all happen in finally, so the query and lookup are left as they
						// were even after an exception.
						qryOtherSessions$Query.go(qryOtherSessions$Row,qryOtherSessions$QIK);
						pc.us().removeQuery();
						NumberIterator.release(qryOtherSessions$rowNumbers);
					}
				}
				pc.write("\r\n\t\t\t\t\t\r\n\t\t");
				// APPROVALNEEDED starts false and becomes true only when BAPPROVAL is true.
				// Otherwise REGISTERCONFO is set instead, so each registration sets one of the two
				// flags before cfmail.cfm runs.
				pc.us().set(keys[68], Boolean.FALSE);
				pc.write("\t\t\r\n\t\t");
				if(Caster.toBooleanValue(pc.us().get(keys[51]))) {
					pc.write("\t\t\t\r\n\t\t\t");
					pc.us().set(keys[68], Boolean.TRUE);
					pc.write("\r\n\t\t");
				}
				else {
					pc.write("\t\t\t\r\n\t\t\t");
					pc.us().set(keys[69], Boolean.TRUE);
					pc.write("\r\n\t\t");
				}
				pc.write("\t\t\r\n\t\t\t\t\t\t\r\n\t\t");
				// cfmail.cfm runs after the save, the cleanup and the flag assignments, so it sees
				// the final state of the registration and of getCourse.
				pc.doInclude("cfmail.cfm", false);
				pc.write("\t\r\n\t\t\r\n\t");
			}
			pc.write("\r\n\t\r\n\t\t\t\r\n\t");
			// Final redirect choice. APPROVALNEEDED leads to the approval message, otherwise
			// BNOTIFYONLY leads to the confirmation with notify, otherwise the plain confirmation.
			// The approval path reaches this point only when form.BTN_APPROVE matched neither
			// label.
			if(Caster.toBooleanValue(pc.us().get(keys[68]))) {
				pc.write("\r\n\t\t");
				final Location location106 = (Location) ((PageContextImpl) pc).use("lucee.runtime.tag.Location", "cflocation", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\register_submit.cfm:482");
				try {
					location106.setAddtoken(false);
					// For example, MENUID 3 with getCourse ID 12 and CATEGORYID 5 gives
					// view.cfm?MenuID=3&ID=12&CategoryID=5&registrationapproval=yes&section=course_view.
					location106.setUrl("view.cfm?MenuID=".concat(Caster.toString(pc.us().get(keys[5]))).concat((String)"&ID=").concat(Caster.toString(pc.get(pc.us().getCollection(keys[23]), KeyConstants._ID))).concat((String)"&CategoryID=").concat(Caster.toString(pc.get(pc.us().getCollection(keys[23]), keys[1]))).concat((String)"&registrationapproval=yes&section=course_view"));
					location106.doStartTag();
					if(location106.doEndTag()==5) throw Abort.newInstance(0);
				}
				finally {
					((PageContextImpl) pc).reuse(location106);
				}
				pc.write("\r\n\t");
			}
			else if(Caster.toBooleanValue(pc.us().get(keys[52]))) {
				pc.write("\r\n\t\t");
				final Location location107 = (Location) ((PageContextImpl) pc).use("lucee.runtime.tag.Location", "cflocation", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\register_submit.cfm:484");
				try {
					location107.setAddtoken(false);
					// The notify variant differs from the plain confirmation only by the bare
					// notify parameter, which is added when BNOTIFYONLY was raised by
					// SUPERVISORNOTIFICATION.
					location107.setUrl("view.cfm?MenuID=".concat(Caster.toString(pc.us().get(keys[5]))).concat((String)"&ID=").concat(Caster.toString(pc.get(pc.us().getCollection(keys[23]), KeyConstants._ID))).concat((String)"&CategoryID=").concat(Caster.toString(pc.get(pc.us().getCollection(keys[23]), keys[1]))).concat((String)"&registrationconfo=yes&notify&section=course_view"));
					location107.doStartTag();
					if(location107.doEndTag()==5) throw Abort.newInstance(0);
				}
				finally {
					((PageContextImpl) pc).reuse(location107);
				}
				pc.write("\t\t\r\n\t");
			}
			else {
				pc.write("\r\n\t\t");
				final Location location108 = (Location) ((PageContextImpl) pc).use("lucee.runtime.tag.Location", "cflocation", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\register_submit.cfm:486");
				try {
					location108.setAddtoken(false);
					location108.setUrl("view.cfm?MenuID=".concat(Caster.toString(pc.us().get(keys[5]))).concat((String)"&ID=").concat(Caster.toString(pc.get(pc.us().getCollection(keys[23]), KeyConstants._ID))).concat((String)"&CategoryID=").concat(Caster.toString(pc.get(pc.us().getCollection(keys[23]), keys[1]))).concat((String)"&registrationconfo=yes&section=course_view"));
					location108.doStartTag();
					if(location108.doEndTag()==5) throw Abort.newInstance(0);
				}
				finally {
					((PageContextImpl) pc).reuse(location108);
				}
				pc.write("\r\n\t");
			}
			pc.write("\r\n");
		}
		// null is returned for every request, including those that fail the BVIEW check.
		return null;
	}
	/**
	 * The page registers an empty UDF table, so there is no function to dispatch to and null is
	 * returned.
	 */
	public final Object udfCall(PageContext pc, UDF udf, int udfIndex) throws Throwable { return null; }
	/**
	 * The page starts no threads, so there is nothing to run here.
	 */
	public final void threadCall(PageContext pc, int threadIndex) throws Throwable {}
	/**
	 * With no UDFs declared, the supplied default is handed back unchanged.
	 */
	public final Object udfDefaultValue(PageContext pc, int udfIndex, int argIndex, Object defaultValue) { return defaultValue; }

	/**
	 * Builds the interned key table once per instance. call() addresses these keys by index, so
	 * inserting, removing or reordering an entry shifts every later index. For example, adding an
	 * entry before TABLENAME7 would make keys[19] name a different variable.
	 */
	private final void initKeys() {
		this.keys=new Collection.Key[]{
			KeyImpl.intern("CategoryID"),
			KeyImpl.intern("CATEGORYID"),
			KeyImpl.intern("nuserid"),
			KeyImpl.intern("USERID"),
			KeyImpl.intern("nmenuid"),
			KeyImpl.intern("MENUID"),
			KeyImpl.intern("ncategoryid"),
			KeyImpl.intern("OCATEGORYPERM"),
			KeyImpl.intern("BVIEW"),
			KeyImpl.intern("DSN"),
			KeyImpl.intern("QRYMENUCATEGORIES"),
			KeyImpl.intern("TABLENAME1"),
			KeyImpl.intern("TABLENAME2"),
			KeyImpl.intern("RemoveRegistrant"),
			KeyImpl.intern("btn_approve"),
			KeyImpl.intern("BTN_APPROVE"),
			KeyImpl.intern("CACHE"),
			KeyImpl.intern("QRYGL"),
			KeyImpl.intern("GLDECLINE"),
			KeyImpl.intern("TABLENAME7"),
			KeyImpl.intern("REGISTRANTID"),
			KeyImpl.intern("SESSIONID"),
			KeyImpl.intern("REGISTRANTCANCELLED"),
			KeyImpl.intern("GETCOURSE"),
			KeyImpl.intern("RemoveWaitlist"),
			KeyImpl.intern("REGISTRANTCANCELLEDWAITLIST"),
			KeyImpl.intern("SessionID"),
			KeyImpl.intern("TABLENAME9"),
			KeyImpl.intern("TABLENAME8"),
			KeyImpl.intern("TABLENAME4"),
			KeyImpl.intern("GLAPPROVE"),
			KeyImpl.intern("REGISTRANTEMAIL"),
			KeyImpl.intern("REGISTRANTPHONE"),
			KeyImpl.intern("ACCOUNT"),
			KeyImpl.intern("REGISTRANT_ID"),
			KeyImpl.intern("REGISTRATIONAPPROVED"),
			KeyImpl.intern("REGISTRATIONDECLINED"),
			KeyImpl.intern("OPENSEAT"),
			KeyImpl.intern("OPENSEATFROMDECLINE"),
			KeyImpl.intern("LB_USER"),
			KeyImpl.intern("RegistrantEmail"),
			KeyImpl.intern("txt_user_name"),
			KeyImpl.intern("TXT_USER_NAME"),
			KeyImpl.intern("REGISTRANTNAME"),
			KeyImpl.intern("CHECKDUPLICATE"),
			KeyImpl.intern("SUPERVISOR_APPROVAL"),
			KeyImpl.intern("SUPERVISOR_NAME"),
			KeyImpl.intern("SUPERVISOR_EMAIL"),
			KeyImpl.intern("SSUPERVISORNAME_HID"),
			KeyImpl.intern("SSUPERVISOREMAIL_HID"),
			KeyImpl.intern("DATEOFREGISTER"),
			KeyImpl.intern("BAPPROVAL"),
			KeyImpl.intern("BNOTIFYONLY"),
			KeyImpl.intern("SUPERVISOR_ID"),
			KeyImpl.intern("SUPERVISORNOTIFICATION"),
			KeyImpl.intern("GETCOUNT"),
			KeyImpl.intern("COUNTOFREGISTRANTID"),
			KeyImpl.intern("MAXREGISTRANTS"),
			KeyImpl.intern("CHECKWAITLIST"),
			KeyImpl.intern("ExternalRegistrantDept"),
			KeyImpl.intern("EXTERNALREGISTRANTDEPT"),
			KeyImpl.intern("nlinktype"),
			KeyImpl.intern("nitemid"),
			KeyImpl.intern("sdescription"),
			KeyImpl.intern("TITLE"),
			KeyImpl.intern("QRYGETNEXTID"),
			KeyImpl.intern("UPID"),
			KeyImpl.intern("QRYOTHERSESSIONS"),
			KeyImpl.intern("APPROVALNEEDED"),
			KeyImpl.intern("REGISTERCONFO")
		};
	}
}
