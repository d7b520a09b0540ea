/*
 * Handles a posted form that adds a new library item. It first checks that the current user may
 * add to the posted category. It then inserts the item row, can record an immediate loan and store
 * an uploaded image, publishes a matching WhatsNew entry, and finally redirects. The single call
 * method runs top to bottom and keeps its working values in page variables that later steps read
 * again, so the order of the steps matters. Every cfquery, cfinvoke, cffile and cflocation follows
 * the same pattern: take a pooled tag handler, set its attributes, run the start, body and end
 * calls, and hand the handler back in a finally block.
 */
package library;

import lucee.commons.color.ConstantsDouble;
import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.exp.Abort;
import lucee.runtime.exp.PageException;
import lucee.runtime.functions.dateTime.DateAdd;
import lucee.runtime.functions.dateTime.DateCompare;
import lucee.runtime.functions.dateTime.DateDiff;
import lucee.runtime.functions.dateTime.Now;
import lucee.runtime.functions.decision.IsDefined;
import lucee.runtime.functions.displayFormatting.DateFormat;
import lucee.runtime.functions.displayFormatting.TimeFormat;
import lucee.runtime.functions.displayFormatting.YesNoFormat;
import lucee.runtime.functions.dynamicEvaluation.DE;
import lucee.runtime.functions.dynamicEvaluation.Evaluate;
import lucee.runtime.functions.dynamicEvaluation.IIf;
import lucee.runtime.functions.other.CreateObject;
import lucee.runtime.functions.string.Len;
import lucee.runtime.functions.struct.StructDelete;
import lucee.runtime.functions.struct.StructKeyExists;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Constants;
import lucee.runtime.op.Operator;
import lucee.runtime.tag.FileTag;
import lucee.runtime.tag.Invoke;
import lucee.runtime.tag.Location;
import lucee.runtime.tag.Query;
import lucee.runtime.tag.QueryParam;
import lucee.runtime.type.Collection;
import lucee.runtime.type.FunctionValueImpl;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.util.KeyConstants;

/**
 * Page class whose call method does all the work. The constructor sets udfs to an empty array, so
 * the function and thread entry points have nothing to dispatch.
 */
public final class form_submit_cfm$cf extends PageImpl {

	/**
	 * Always an empty import list. getImportDefintions returns a fresh empty array of its own
	 * rather than this field.
	 */
	private final ImportDefintion[] imports;
	/**
	 * Interned variable and attribute keys, filled once by initKeys. call addresses every name as
	 * keys[n] by position, so the order of this array is part of the contract with each of those
	 * references.
	 */
	private Collection.Key[] keys;
	private CIPage[] subs;

	/**
	 * initKeys runs first so the key table is ready before call can be invoked. The page declares
	 * no imports and no functions, so both arrays are empty.
	 */
	public form_submit_cfm$cf(PageSource pageSource) {
		initKeys();
		this.imports=new ImportDefintion[0];
		this.udfs=new UDFProperties[0];
		this.setPageSource(pageSource);
	}

	/**
	 * Returns a fixed constant and reads no instance state, as do the getters below it.
	 */
	public final long getVersion(){return -3667992527742311643L;}

	public final ImportDefintion[] getImportDefintions() {return new ImportDefintion[0];}

	/**
	 * Fixed size and timestamp values that describe the page source; nothing in this class reads
	 * them.
	 */
	public final long getSourceLastModified(){return 1619104214458L;}

	public final long getSourceLength(){return 19179L;}

	public final long getCompileTime(){return 1625846929026L;}

	public final int getHash(){return -1349548781;}

	/**
	 * Runs the whole submit flow for one request and returns null on every path; the real result
	 * is the written output and any redirect. Work happens only when the permission object's BADD
	 * flag is true. Otherwise the page writes some whitespace and ends without touching the
	 * database.
	 */
	public final Object call(PageContext pc ) throws Throwable {

		// BSKIPFORMATTING is set before the shared include so that it is already in place when the
		// include runs.
		pc.us().set(keys[0],Boolean.TRUE);
		pc.write("\r\n");
		// The include runs in this request's context, so page variables it defines are visible to
		// the code below it.
		pc.doInclude("../Includes/imports.cfm",false);
		pc.write("\r\n\r\n");
		// Copies the posted CATEGORYID into the URL scope before the permission check, which
		// passes url.CATEGORYID as ncategoryid. The stats step near the end reads the same URL
		// value.
		pc.urlScope().set(keys[1],pc.formScope().get(keys[1]));
		pc.write("\r\n\r\n\r\n\r\n");
		// tag return codes: 0 = skip body, 1 = body included, 2 = evaluate body again, 5 = skip page
		Invoke invoke=(Invoke) ((PageContextImpl)pc).use("lucee.runtime.tag.Invoke", "cfinvoke", 4, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Library\\form_submit.cfm:8");
		try {
			// hasBody(true) together with the start, after-body and end calls drives the tag as a
			// tag with a body; the loop repeats only while doAfterBody asks for another pass.
			invoke.hasBody(true);
			invoke.setComponent("Intranet.welledex.security.check_security");
			invoke.setMethod("getCategoryPermissions");
			// The user id is read from the session user struct each time it is used, here and in
			// the later checks, and is never cached in a local variable.
			invoke.setDynamicAttribute(null,keys[2], pc.get(pc.sessionScope().get(KeyConstants._USER),keys[3]));
			invoke.setDynamicAttribute(null,keys[4], pc.us().get(keys[5]));
			invoke.setDynamicAttribute(null,keys[6], pc.urlScope().get(keys[1]));
			// The result is stored as oCategoryPerm among the page variables, and the gate below
			// reads its BADD member.
			invoke.setReturnvariable("oCategoryPerm");
			int rtnOut=invoke.doStartTag();
			// A non-zero start code means a body is processed. initBody prepares output for it,
			// and unless the body is written directly, the pushed buffer is removed by popBody in
			// the finally block. This keeps the output stack balanced even when the body throws.
			if(rtnOut!=0) {
				pc.initBody(invoke,rtnOut);
				try {
					while (invoke.doAfterBody()==2) {}
				}
				finally {
					if(rtnOut!=1) pc.popBody();
				}
			}
			// An end code of 5 means the rest of the page must be skipped, which is signalled by
			// throwing Abort. The finally block still returns the handler to the pool.
			if(invoke.doEndTag()==5)throw Abort.newInstance(0);
		}
		finally {
			((PageContextImpl)pc).reuse(invoke);
		}
		pc.write("\r\n\r\n");
		// Everything that follows sits behind the BADD flag, including every insert, upload and
		// redirect. When the flag is false, nothing is written.
		if(Caster.toBooleanValue(pc.get(pc.us().getCollection(keys[7]),keys[8]))) {
			pc.write("\r\n\r\n");
			// logged-in user: look up the author's profile
			if((Operator.compare(pc.get(pc.sessionScope().get(KeyConstants._USER),keys[3]),0D)>0?Boolean.TRUE:Boolean.FALSE).booleanValue()) {
				pc.write("\r\n\t");
				// outputStart and outputEnd mark an output block around the query. outputEnd sits
				// in a finally block, so the block is closed even when the query fails.
				pc.outputStart();
				try {
					// Looks up the logged-in user's profile row. The session user id is bound as
					// an integer parameter and is not written into the SQL text.
					Query query=(Query) ((PageContextImpl)pc).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Library\\form_submit.cfm:19");
					try {
						query.hasBody(true);
						query.setName("getAuthorName");
						// The datasource name comes from application.config.DSN, and every query
						// in this page uses the same lookup.
						query.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG),keys[9]));
						int rtnOut_=query.doStartTag();
						// The text written inside the do-while loop becomes the SQL of the query.
						// The loop runs once unless doAfterBody returns 2.
						if(rtnOut_!=0) {
							pc.initBody(query,rtnOut_);
							try {
								do {
									pc.write("\r\n\t\tselect * from UserProfiles\r\n\t\twhere UserID=");
									// A cfqueryparam inside the body binds its value as a typed
									// parameter at this point in the SQL. A doEndTag result of 5
									// aborts the page like any other tag.
									QueryParam queryparam=(QueryParam) ((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Library\\form_submit.cfm:21");
									try {
										queryparam.setValue(pc.get(pc.sessionScope().get(KeyConstants._USER),keys[3]));
										queryparam.setCfsqltype("cf_sql_integer");
										queryparam.doStartTag();
										if(queryparam.doEndTag()==5)throw Abort.newInstance(0);
									}
									finally {
										((PageContextImpl)pc).reuse(queryparam);
									}
									pc.write("\r\n\t");
								}
								while (query.doAfterBody()==2);
							}
							catch (Throwable t) {
								// Exceptions thrown in the body are handed to the query tag's
								// doCatch. After popBody, doFinally always runs.
								query.doCatch(t);
							}
							finally {
								if(rtnOut_!=1) pc.popBody();
								query.doFinally();
							}
						}
						if(query.doEndTag()==5)throw Abort.newInstance(0);
					}
					finally {
						((PageContextImpl)pc).reuse(query);
					}
				}
				finally {
					pc.outputEnd();
				}
				pc.write("\r\n\t");
				// AUTHORID and LOAN_USERID both take the profile's USERID. They are set only on
				// this logged-in branch, and the loan insert below reads LOAN_USERID, so it
				// expects this branch to have run.
				pc.us().set(keys[10],pc.get(pc.us().getCollection(keys[11]),keys[3]));
				pc.write("\r\n\t");
				// AUTHORNAME joins the first and last names with one space. For example, FIRSTNAME
				// 'A' and LASTNAME 'B' give 'A B'. An empty last name still leaves the trailing
				// space.
				pc.us().set(keys[12],Caster.toString(pc.get(pc.us().getCollection(keys[11]),keys[13])).concat(" ").concat(Caster.toString(pc.get(pc.us().getCollection(keys[11]),keys[14]))));
				pc.write("\r\n\t");
				pc.us().set(keys[15],pc.get(pc.us().getCollection(keys[11]),keys[3]));
				pc.write("\r\n");
			}
			pc.write("\r\n\r\n");
			pc.outputStart();
			try {
				// Loads the posted category from the table named by qryMenuCategories.TABLENAME2.
				// Later steps read getCategory for the check-in flag and the loan period.
				Query query=(Query) ((PageContextImpl)pc).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Library\\form_submit.cfm:28");
				try {
					query.hasBody(true);
					query.setName("getCategory");
					query.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG),keys[9]));
					int rtnOut_=query.doStartTag();
					if(rtnOut_!=0) {
						pc.initBody(query,rtnOut_);
						try {
							do {
								pc.write("\r\n\tselect * from ");
								// writePSQ puts the table name into the SQL text exactly as given.
								// Only the category id below goes through a bound parameter.
								pc.writePSQ(Caster.toString(pc.get(pc.us().getCollection(keys[16]),keys[17])));
								pc.write("\r\n\twhere CategoryID=");
								QueryParam queryparam=(QueryParam) ((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Library\\form_submit.cfm:30");
								try {
									// The category id comes from the form scope; it is the same
									// value that was copied into the URL scope at the top.
									queryparam.setValue(pc.formScope().get(keys[1]));
									queryparam.setCfsqltype("cf_sql_integer");
									queryparam.doStartTag();
									if(queryparam.doEndTag()==5)throw Abort.newInstance(0);
								}
								finally {
									((PageContextImpl)pc).reuse(queryparam);
								}
								pc.write("\r\n");
							}
							while (query.doAfterBody()==2);
						}
						catch (Throwable t) {
							query.doCatch(t);
						}
						finally {
							if(rtnOut_!=1) pc.popBody();
							query.doFinally();
						}
					}
					if(query.doEndTag()==5)throw Abort.newInstance(0);
				}
				finally {
					((PageContextImpl)pc).reuse(query);
				}
			}
			finally {
				pc.outputEnd();
			}
			pc.write("\r\n\r\n");
			// CHECKINON is stored as the string 'true' or 'false'. The boolean test just below and
			// the string comparisons in the item insert both accept that form. CHECK_IN must equal
			// 'yes' for check-in to apply, and the CFML comparison ignores case, so 'YES' also
			// qualifies.
			if((Operator.compare(pc.get(pc.us().getCollection(keys[18]),keys[19]),"yes")!=0?Boolean.FALSE:Boolean.TRUE).booleanValue()) {
				pc.write("\r\n\t");
				pc.us().set(keys[20],"true");
				pc.write("\r\n");
			}
			else {
				pc.write("\r\n\t");
				pc.us().set(keys[20],"false");
				pc.write("\r\n");
			}
			pc.write("\r\n\r\n");
			// Caster.toBooleanValue turns the string 'true' into true and 'false' into false.
			if(Caster.toBooleanValue(pc.us().get(keys[20]))) {
				pc.write("\r\n\t");
				pc.outputStart();
				try {
					// Runs only for check-in categories and lists the status rows in StatusID
					// order.
					Query query=(Query) ((PageContextImpl)pc).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Library\\form_submit.cfm:40");
					try {
						query.hasBody(true);
						query.setName("getStatus");
						query.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG),keys[9]));
						int rtnOut_=query.doStartTag();
						if(rtnOut_!=0) {
							pc.initBody(query,rtnOut_);
							try {
								do {
									pc.write("\r\n\t\tselect * from\r\n\t\t");
									// The status table name comes from TABLENAME8 and is written
									// into the SQL text as is.
									pc.writePSQ(Caster.toString(pc.get(pc.us().getCollection(keys[16]),keys[21])));
									pc.write("\r\n\t\tOrder by StatusID\r\n\t");
								}
								while (query.doAfterBody()==2);
							}
							catch (Throwable t) {
								query.doCatch(t);
							}
							finally {
								if(rtnOut_!=1) pc.popBody();
								query.doFinally();
							}
						}
						if(query.doEndTag()==5)throw Abort.newInstance(0);
					}
					finally {
						((PageContextImpl)pc).reuse(query);
					}
				}
				finally {
					pc.outputEnd();
				}
				pc.write("\r\n");
			}
			pc.write("\r\n\r\n");
			// posttoWhatsNew decides when the entry is advertised. If the field is missing, the
			// form value is set to 'no' so that later reads of form.POSTTOWHATSNEW find a value.
			// If it is 'yes', ADVERTISEONDATE becomes the current time. If it is 'future', a later
			// ADVERTISEDATE is copied, and an empty one turns the choice into 'no'.
			if((!IsDefined.call(pc,4D,keys[22])?Boolean.TRUE:Boolean.FALSE).booleanValue()) {
				pc.write("\r\n\t");
				pc.formScope().set(keys[23],"no");
				pc.write("\r\n");
			}
			else {
				pc.write("\r\n\t");
				if((Operator.compare(pc.formScope().get(keys[23]),"yes")!=0?Boolean.FALSE:Boolean.TRUE).booleanValue()) {
					pc.write("\r\n\t\t");
					// Builds a timestamp as date, a space, then a 12-hour time with seconds and an
					// AM/PM marker. At 3:07:09 in the afternoon, the time part reads 03:07:09PM.
					pc.us().set(keys[24],DateFormat.call(pc,Now.call(pc),"yyyy-mm-dd").concat(" ").concat(TimeFormat.call(pc,Now.call(pc),"hh:mm:sstt")));
					pc.write("\r\n\t");
				}
				else if((Operator.compare(pc.formScope().get(keys[23]),"future")!=0?Boolean.FALSE:Boolean.TRUE).booleanValue()) {
					pc.write("\r\n\t\t");
					// Any non-empty string compares greater than the empty string, so this is a
					// presence test for ADVERTISEDATE.
					if((Operator.compare(pc.formScope().get(keys[25]),"")>0?Boolean.TRUE:Boolean.FALSE).booleanValue()) {
						pc.write("\r\n\t\t\t");
						// only a date later than now is taken as the advertise date
						if((Operator.compare(DateCompare.call(pc,Caster.toDate(pc.formScope().get(keys[25]),pc.getTimeZone()),Now.call(pc),"n"),1D)!=0?Boolean.FALSE:Boolean.TRUE).booleanValue()) {
							pc.write("\t\r\n\t\t\t\t");
							// DateCompare at minute precision returns 1 only for a date after now;
							// a date two minutes ahead is copied. A date in the same minute or
							// earlier leaves ADVERTISEONDATE unset while the choice stays
							// 'future'. Later steps then compute the expiry from now and leave out
							// the AdvertiseOnDate column.
							pc.us().set(keys[24],pc.formScope().get(keys[25]));
							pc.write("\t\t\t\t\t\t\t\r\n\t\t\t");
						}
						pc.write("\t\r\n\t\t");
					}
					else {
						pc.write("\r\n\t\t\t");
						// Overwrites the posted choice, so the later POST test sees 'no' and
						// labels the entry 'for searching'.
						pc.formScope().set(keys[23],"no");
						pc.write("\t\r\n\t\t");
					}
					pc.write("\t\t\r\n\t");
				}
				pc.write("\t\r\n");
			}
			pc.write("\r\n\r\n\r\n");
			// LIBRARIAN_USERID defaults to 0 when the field is absent. It is bound as an integer
			// in both the item insert and the loan insert.
			if(IsDefined.call(pc,4D,keys[26])) {
				pc.write("\r\n\t");
				pc.us().set(keys[27],pc.formScope().get(keys[27]));
				pc.write("\r\n");
			}
			else {
				pc.write("\r\n\t");
				pc.us().set(keys[27],ConstantsDouble._0);
				pc.write("\r\n");
			}
			pc.write("\r\n\r\n");
			pc.outputStart();
			try {
				// Inserts the new item. The column list and the value list are built from the same
				// four conditions, in the same order: Author, Auth_FirstName, Auth_LastName, and
				// Status with check-in on. Any change to one list needs the matching change to the
				// other, or the columns and values shift out of line.
				Query query=(Query) ((PageContextImpl)pc).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Library\\form_submit.cfm:70");
				try {
					query.hasBody(true);
					query.setName("AddNewItem");
					query.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG),keys[9]));
					int rtnOut_=query.doStartTag();
					if(rtnOut_!=0) {
						pc.initBody(query,rtnOut_);
						try {
							do {
								pc.write("\r\n\tINSERT INTO ");
								// TABLENAME1 names the item table. getItem, UpdateItem and both
								// Post updates use the same lookup.
								pc.writePSQ(Caster.toString(pc.get(pc.us().getCollection(keys[16]),keys[28])));
								pc.write(" \r\n    \t\t\t(CategoryID, \r\n                Title, \r\n                Description, \r\n                Location, \r\n                ContactName, \r\n                ContactEmail, \r\n                ContactPhone, \r\n                Name, \r\n                UserID, \r\n                DateEntered, \r\n\t\t\t\t");
								// Each optional column is written together with its own trailing
								// comma. The fixed Pub_Date column that follows therefore keeps
								// the list well formed whichever options are present.
								if(IsDefined.call(pc,4D,KeyConstants._Author)) {
									pc.write("\r\n                \tAuthor,\r\n\t\t\t\t");
								}
								pc.write(" \r\n\t\t\t\t");
								if(IsDefined.call(pc,4D,keys[29])) {
									pc.write("\r\n                \tAuth_FirstName,\r\n\t\t\t\t");
								}
								pc.write(" \r\n\t\t\t\t");
								if(IsDefined.call(pc,4D,keys[30])) {
									pc.write("\r\n                \tAuth_LastName,\r\n\t\t\t\t");
								}
								pc.write(" \r\n                Pub_Date, \r\n                Num_Pages, \r\n\t\t\t\t");
								// Status is stored only when the field is defined and CHECKINON
								// equals 'true'. Both parts are needed, so a posted Status is
								// dropped for categories without check-in.
								if((IsDefined.call(pc,4D,keys[31]) && (Operator.compare(pc.us().get(keys[20]),"true")!=0?Boolean.FALSE:Boolean.TRUE).booleanValue())?Boolean.TRUE:Boolean.FALSE) {
									pc.write("\r\n                \tStatus,\r\n\t\t\t\t");
								}
								pc.write(" \r\n                Price_1, \r\n                Price_2, \r\n                Catalogue_Num, \r\n                Reference_Num, \r\n                Library_Num, \r\n                Publisher, \r\n                Librarian_UserID)\r\n\tVALUES \t\t(");
								QueryParam queryparam=(QueryParam) ((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Library\\form_submit.cfm:103");
								try {
									// Values follow the column order above, starting with
									// CategoryID, which is taken from the form field.
									queryparam.setValue(pc.formScope().get(keys[1]));
									queryparam.setCfsqltype("cf_sql_integer");
									queryparam.doStartTag();
									if(queryparam.doEndTag()==5)throw Abort.newInstance(0);
								}
								finally {
									((PageContextImpl)pc).reuse(queryparam);
								}
								pc.write(", \r\n    \t\t\t");
								QueryParam queryparam_=(QueryParam) ((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Library\\form_submit.cfm:104");
								try {
									queryparam_.setValue(pc.formScope().get(keys[32]));
									queryparam_.setCfsqltype("cf_sql_varchar");
									queryparam_.doStartTag();
									if(queryparam_.doEndTag()==5)throw Abort.newInstance(0);
								}
								finally {
									((PageContextImpl)pc).reuse(queryparam_);
								}
								pc.write(", \r\n                ");
								QueryParam queryparam1=(QueryParam) ((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Library\\form_submit.cfm:105");
								try {
									queryparam1.setValue(pc.formScope().get(keys[33]));
									// Description and Location are bound as long text, unlike the
									// other text fields in this insert.
									queryparam1.setCfsqltype("cf_sql_longvarchar");
									queryparam1.doStartTag();
									if(queryparam1.doEndTag()==5)throw Abort.newInstance(0);
								}
								finally {
									((PageContextImpl)pc).reuse(queryparam1);
								}
								pc.write(", \r\n                ");
								QueryParam queryparam2=(QueryParam) ((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Library\\form_submit.cfm:106");
								try {
									queryparam2.setValue(pc.formScope().get(keys[34]));
									queryparam2.setCfsqltype("cf_sql_longvarchar");
									queryparam2.doStartTag();
									if(queryparam2.doEndTag()==5)throw Abort.newInstance(0);
								}
								finally {
									((PageContextImpl)pc).reuse(queryparam2);
								}
								pc.write(", \r\n                ");
								QueryParam queryparam3=(QueryParam) ((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Library\\form_submit.cfm:107");
								try {
									queryparam3.setValue(pc.formScope().get(keys[35]));
									queryparam3.setCfsqltype("cf_sql_varchar");
									queryparam3.doStartTag();
									if(queryparam3.doEndTag()==5)throw Abort.newInstance(0);
								}
								finally {
									((PageContextImpl)pc).reuse(queryparam3);
								}
								pc.write(", \r\n                ");
								QueryParam queryparam4=(QueryParam) ((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Library\\form_submit.cfm:108");
								try {
									queryparam4.setValue(pc.formScope().get(keys[36]));
									queryparam4.setCfsqltype("cf_sql_varchar");
									queryparam4.doStartTag();
									if(queryparam4.doEndTag()==5)throw Abort.newInstance(0);
								}
								finally {
									((PageContextImpl)pc).reuse(queryparam4);
								}
								pc.write(", \r\n                ");
								QueryParam queryparam5=(QueryParam) ((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Library\\form_submit.cfm:109");
								try {
									queryparam5.setValue(pc.formScope().get(keys[37]));
									queryparam5.setCfsqltype("cf_sql_varchar");
									queryparam5.doStartTag();
									if(queryparam5.doEndTag()==5)throw Abort.newInstance(0);
								}
								finally {
									((PageContextImpl)pc).reuse(queryparam5);
								}
								pc.write(", \r\n                ");
								QueryParam queryparam6=(QueryParam) ((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Library\\form_submit.cfm:110");
								try {
									// Name is read from the form NAME field through a built-in key
									// constant instead of the keys table.
									queryparam6.setValue(pc.formScope().get(KeyConstants._NAME));
									queryparam6.setCfsqltype("cf_sql_varchar");
									queryparam6.doStartTag();
									if(queryparam6.doEndTag()==5)throw Abort.newInstance(0);
								}
								finally {
									((PageContextImpl)pc).reuse(queryparam6);
								}
								pc.write(", \r\n                ");
								QueryParam queryparam7=(QueryParam) ((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Library\\form_submit.cfm:111");
								try {
									queryparam7.setValue(pc.formScope().get(keys[3]));
									// UserID is bound as NULL when the posted USERID equals 0. The
									// comparison gives true, YesNoFormat turns it into 'Yes', and
									// casting back gives true for setNull. Any other value, such
									// as 17, is bound as that integer.
									queryparam7.setNull(Caster.toBooleanValue(YesNoFormat.call(pc,Caster.toBoolean((Operator.compare(pc.formScope().get(keys[3]),0D)==0?Boolean.TRUE:Boolean.FALSE).booleanValue()))));
									queryparam7.setCfsqltype("cf_sql_integer");
									queryparam7.doStartTag();
									if(queryparam7.doEndTag()==5)throw Abort.newInstance(0);
								}
								finally {
									((PageContextImpl)pc).reuse(queryparam7);
								}
								pc.write(", \r\n                ");
								QueryParam queryparam8=(QueryParam) ((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Library\\form_submit.cfm:112");
								try {
									// DateEntered uses hours and minutes with a space before the
									// AM/PM marker and no seconds, for example 03:07 PM. This
									// differs from the advertise timestamp format.
									queryparam8.setValue(DateFormat.call(pc,Now.call(pc),"yyyy-mm-dd").concat(" ").concat(TimeFormat.call(pc,Now.call(pc),"hh:mm tt")));
									queryparam8.setCfsqltype("cf_sql_timestamp");
									queryparam8.doStartTag();
									if(queryparam8.doEndTag()==5)throw Abort.newInstance(0);
								}
								finally {
									((PageContextImpl)pc).reuse(queryparam8);
								}
								pc.write(",\r\n\t\t\t\t");
								// Uses the same Author condition as the column list; the value
								// itself is read from the form AUTHOR field.
								if(IsDefined.call(pc,4D,KeyConstants._Author)) {
									pc.write("\r\n                \t");
									QueryParam queryparam9=(QueryParam) ((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Library\\form_submit.cfm:114");
									try {
										queryparam9.setValue(pc.formScope().get(keys[38]));
										queryparam9.setCfsqltype("cf_sql_varchar");
										queryparam9.doStartTag();
										if(queryparam9.doEndTag()==5)throw Abort.newInstance(0);
									}
									finally {
										((PageContextImpl)pc).reuse(queryparam9);
									}
									pc.write(",\r\n\t\t\t\t");
								}
								pc.write(" \r\n\t\t\t\t");
								if(IsDefined.call(pc,4D,keys[29])) {
									pc.write("\r\n                \t");
									QueryParam queryparam9=(QueryParam) ((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Library\\form_submit.cfm:117");
									try {
										// The condition key Auth_FirstName and the value key
										// AUTH_FIRSTNAME differ only in case, which CFML lookups
										// ignore, so both refer to the same form field.
										queryparam9.setValue(pc.formScope().get(keys[39]));
										queryparam9.setCfsqltype("cf_sql_varchar");
										queryparam9.doStartTag();
										if(queryparam9.doEndTag()==5)throw Abort.newInstance(0);
									}
									finally {
										((PageContextImpl)pc).reuse(queryparam9);
									}
									pc.write(",\r\n\t\t\t\t");
								}
								pc.write(" \r\n\t\t\t\t");
								if(IsDefined.call(pc,4D,keys[30])) {
									pc.write("\r\n                \t");
									QueryParam queryparam10=(QueryParam) ((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Library\\form_submit.cfm:120");
									try {
										queryparam10.setValue(pc.formScope().get(keys[40]));
										queryparam10.setCfsqltype("cf_sql_varchar");
										queryparam10.doStartTag();
										if(queryparam10.doEndTag()==5)throw Abort.newInstance(0);
									}
									finally {
										((PageContextImpl)pc).reuse(queryparam10);
									}
									pc.write(",\r\n\t\t\t\t");
								}
								pc.write("  \r\n                ");
								QueryParam queryparam11=(QueryParam) ((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Library\\form_submit.cfm:122");
								try {
									// PUB_DATE is read through the scope chain, while its
									// neighbours are read from the form scope directly.
									queryparam11.setValue(pc.us().get(keys[41]));
									queryparam11.setCfsqltype("cf_sql_varchar");
									queryparam11.doStartTag();
									if(queryparam11.doEndTag()==5)throw Abort.newInstance(0);
								}
								finally {
									((PageContextImpl)pc).reuse(queryparam11);
								}
								pc.write(", \r\n                ");
								QueryParam queryparam12=(QueryParam) ((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Library\\form_submit.cfm:123");
								try {
									queryparam12.setValue(pc.formScope().get(keys[42]));
									queryparam12.setCfsqltype("cf_sql_varchar");
									queryparam12.doStartTag();
									if(queryparam12.doEndTag()==5)throw Abort.newInstance(0);
								}
								finally {
									((PageContextImpl)pc).reuse(queryparam12);
								}
								pc.write(", \r\n\t\t\t\t");
								// Repeats the Status condition from the column list exactly, so
								// the value appears only when the column does.
								if((IsDefined.call(pc,4D,keys[31]) && (Operator.compare(pc.us().get(keys[20]),"true")!=0?Boolean.FALSE:Boolean.TRUE).booleanValue())?Boolean.TRUE:Boolean.FALSE) {
									pc.write("\r\n                \t");
									QueryParam queryparam13=(QueryParam) ((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Library\\form_submit.cfm:125");
									try {
										queryparam13.setValue(pc.formScope().get(KeyConstants._STATUS));
										queryparam13.setCfsqltype("cf_sql_integer");
										queryparam13.doStartTag();
										if(queryparam13.doEndTag()==5)throw Abort.newInstance(0);
									}
									finally {
										((PageContextImpl)pc).reuse(queryparam13);
									}
									pc.write(",\r\n\t\t\t\t");
								}
								pc.write(" \r\n                ");
								QueryParam queryparam14=(QueryParam) ((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Library\\form_submit.cfm:127");
								try {
									queryparam14.setValue(pc.formScope().get(keys[43]));
									queryparam14.setCfsqltype("cf_sql_varchar");
									queryparam14.doStartTag();
									if(queryparam14.doEndTag()==5)throw Abort.newInstance(0);
								}
								finally {
									((PageContextImpl)pc).reuse(queryparam14);
								}
								pc.write(", \r\n                ");
								QueryParam queryparam15=(QueryParam) ((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Library\\form_submit.cfm:128");
								try {
									queryparam15.setValue(pc.formScope().get(keys[44]));
									queryparam15.setCfsqltype("cf_sql_varchar");
									queryparam15.doStartTag();
									if(queryparam15.doEndTag()==5)throw Abort.newInstance(0);
								}
								finally {
									((PageContextImpl)pc).reuse(queryparam15);
								}
								pc.write(", \r\n                ");
								QueryParam queryparam16=(QueryParam) ((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Library\\form_submit.cfm:129");
								try {
									queryparam16.setValue(pc.formScope().get(keys[45]));
									queryparam16.setCfsqltype("cf_sql_varchar");
									queryparam16.doStartTag();
									if(queryparam16.doEndTag()==5)throw Abort.newInstance(0);
								}
								finally {
									((PageContextImpl)pc).reuse(queryparam16);
								}
								pc.write(", \r\n                ");
								QueryParam queryparam17=(QueryParam) ((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Library\\form_submit.cfm:130");
								try {
									queryparam17.setValue(pc.formScope().get(keys[46]));
									queryparam17.setCfsqltype("cf_sql_varchar");
									queryparam17.doStartTag();
									if(queryparam17.doEndTag()==5)throw Abort.newInstance(0);
								}
								finally {
									((PageContextImpl)pc).reuse(queryparam17);
								}
								pc.write(", \r\n                ");
								QueryParam queryparam18=(QueryParam) ((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Library\\form_submit.cfm:131");
								try {
									queryparam18.setValue(pc.formScope().get(keys[47]));
									queryparam18.setCfsqltype("cf_sql_varchar");
									queryparam18.doStartTag();
									if(queryparam18.doEndTag()==5)throw Abort.newInstance(0);
								}
								finally {
									((PageContextImpl)pc).reuse(queryparam18);
								}
								pc.write(", \r\n                ");
								QueryParam queryparam19=(QueryParam) ((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Library\\form_submit.cfm:132");
								try {
									queryparam19.setValue(pc.formScope().get(keys[48]));
									queryparam19.setCfsqltype("cf_sql_varchar");
									queryparam19.doStartTag();
									if(queryparam19.doEndTag()==5)throw Abort.newInstance(0);
								}
								finally {
									((PageContextImpl)pc).reuse(queryparam19);
								}
								pc.write(", \r\n                ");
								QueryParam queryparam20=(QueryParam) ((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Library\\form_submit.cfm:133");
								try {
									// The last value is the LIBRARIAN_USERID page variable set
									// above, so it is 0 when the form did not send the field.
									queryparam20.setValue(pc.us().get(keys[27]));
									queryparam20.setCfsqltype("cf_sql_integer");
									queryparam20.doStartTag();
									if(queryparam20.doEndTag()==5)throw Abort.newInstance(0);
								}
								finally {
									((PageContextImpl)pc).reuse(queryparam20);
								}
								pc.write(")\r\n");
							}
							while (query.doAfterBody()==2);
						}
						catch (Throwable t) {
							query.doCatch(t);
						}
						finally {
							if(rtnOut_!=1) pc.popBody();
							query.doFinally();
						}
					}
					if(query.doEndTag()==5)throw Abort.newInstance(0);
				}
				finally {
					((PageContextImpl)pc).reuse(query);
				}
			}
			finally {
				pc.outputEnd();
			}
			pc.write("\r\n\r\n");
			pc.outputStart();
			try {
				// Reads back the item just inserted, taken as the row with the highest ID in the
				// item table. The tags and stats inputs, the loan, the file update, the workflow
				// and the WhatsNew entry all take the item id from getItem.
				Query query=(Query) ((PageContextImpl)pc).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Library\\form_submit.cfm:136");
				try {
					query.hasBody(true);
					query.setName("getItem");
					query.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG),keys[9]));
					// setMaxrows(1) limits the result to a single row.
					query.setMaxrows(1D);
					int rtnOut_=query.doStartTag();
					if(rtnOut_!=0) {
						pc.initBody(query,rtnOut_);
						try {
							do {
								pc.write("\r\n\tSELECT\t*\r\n\tFROM\t");
								pc.writePSQ(Caster.toString(pc.get(pc.us().getCollection(keys[16]),keys[28])));
								pc.write("\r\n\tWHERE\tID =  (SELECT MAX(ID) FROM ");
								pc.writePSQ(Caster.toString(pc.get(pc.us().getCollection(keys[16]),keys[28])));
								pc.write(")\r\n");
							}
							while (query.doAfterBody()==2);
						}
						catch (Throwable t) {
							query.doCatch(t);
						}
						finally {
							if(rtnOut_!=1) pc.popBody();
							query.doFinally();
						}
					}
					if(query.doEndTag()==5)throw Abort.newInstance(0);
				}
				finally {
					((PageContextImpl)pc).reuse(query);
				}
			}
			finally {
				pc.outputEnd();
			}
			pc.write("\r\n");
			// NID and NCATEGORYID are set just before the tags include, so they are in place when
			// it runs.
			pc.us().set(keys[49],pc.get(pc.us().getCollection(keys[50]),KeyConstants._ID));
			pc.write("\r\n");
			pc.us().set(keys[51],pc.get(pc.us().getCollection(keys[50]),keys[1]));
			pc.write("\r\n");
			pc.doInclude("../includes/tags_submit.cfm",false);
			pc.write("\r\n\r\n");
			// Stats inputs are the menu from the category lookup row, the category from the URL
			// copy made at the top, the item id from getItem, and action 1. All are assigned
			// immediately before the stats include.
			pc.us().set(keys[52],pc.get(pc.us().getCollection(keys[16]),keys[5]));
			pc.write("\r\n");
			pc.us().set(keys[53],pc.urlScope().get(keys[1]));
			pc.write("\r\n");
			pc.us().set(keys[54],pc.get(pc.us().getCollection(keys[50]),KeyConstants._ID));
			pc.write("\r\n");
			// NITEMACTION holds the number 1 as a double constant.
			pc.us().set(keys[55],ConstantsDouble._1);
			pc.write("\r\n");
			pc.doInclude("../Includes/stats/stats_actions.cfm",false);
			pc.write("\r\n\r\n\r\n");
			// status 2: the item is checked out right away, record the loan
			if((IsDefined.call(pc,4D,KeyConstants._status) && (Operator.compare(pc.formScope().get(KeyConstants._STATUS),2D)!=0?Boolean.FALSE:Boolean.TRUE).booleanValue())?Boolean.TRUE:Boolean.FALSE) {
				pc.write("\r\n\t");
				// The due date is today plus the category's LOANPERIOD days, formatted as a date
				// only; with LOANPERIOD 14 it falls two weeks from today. CHECKOUTDATE uses the
				// same time format as the advertise timestamp.
				pc.us().set(keys[56],DateFormat.call(pc,DateAdd.call(pc,"d",Caster.toDoubleValue(pc.get(pc.us().getCollection(keys[18]),keys[57])),Now.call(pc)),"YYYY-MM-DD"));
				pc.write("\r\n\t");
				pc.us().set(keys[58],DateFormat.call(pc,Now.call(pc),"YYYY-MM-DD").concat(" ").concat(TimeFormat.call(pc,Now.call(pc),"hh:mm:sstt")));
				pc.write("\r\n\t");
				pc.outputStart();
				try {
					// Records the loan with ReminderSent fixed to 'no'. The borrower is
					// LOAN_USERID, which only the logged-in branch sets.
					Query query=(Query) ((PageContextImpl)pc).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Library\\form_submit.cfm:155");
					try {
						query.hasBody(true);
						query.setName("AddLoan");
						query.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG),keys[9]));
						int rtnOut_=query.doStartTag();
						if(rtnOut_!=0) {
							pc.initBody(query,rtnOut_);
							try {
								do {
									pc.write("\r\n\t\tINSERT INTO ");
									// The loan table name comes from TABLENAME6.
									pc.writePSQ(Caster.toString(pc.get(pc.us().getCollection(keys[16]),keys[59])));
									pc.write(" \r\n        \t\t\t(ItemID, \r\n                    CategoryID, \r\n                    CheckOut_UserID, \r\n                    CheckOut_Date, \r\n                    Book_DueDate, \r\n                    Librarian_UserID, \r\n                    ReminderSent)\r\n       \tVALUES \t\t(");
									QueryParam queryparam=(QueryParam) ((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Library\\form_submit.cfm:164");
									try {
										queryparam.setValue(pc.get(pc.us().getCollection(keys[50]),KeyConstants._ID));
										queryparam.setCfsqltype("cf_sql_integer");
										queryparam.doStartTag();
										if(queryparam.doEndTag()==5)throw Abort.newInstance(0);
									}
									finally {
										((PageContextImpl)pc).reuse(queryparam);
									}
									pc.write(", \r\n        \t\t\t");
									QueryParam queryparam_=(QueryParam) ((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Library\\form_submit.cfm:165");
									try {
										// The loan's CategoryID comes from the getCategory row,
										// which was selected by the posted category id, while the
										// item insert used the form field directly.
										queryparam_.setValue(pc.get(pc.us().getCollection(keys[18]),keys[1]));
										queryparam_.setCfsqltype("cf_sql_integer");
										queryparam_.doStartTag();
										if(queryparam_.doEndTag()==5)throw Abort.newInstance(0);
									}
									finally {
										((PageContextImpl)pc).reuse(queryparam_);
									}
									pc.write(", \r\n                    ");
									QueryParam queryparam1=(QueryParam) ((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Library\\form_submit.cfm:166");
									try {
										queryparam1.setValue(pc.us().get(keys[15]));
										queryparam1.setCfsqltype("cf_sql_integer");
										queryparam1.doStartTag();
										if(queryparam1.doEndTag()==5)throw Abort.newInstance(0);
									}
									finally {
										((PageContextImpl)pc).reuse(queryparam1);
									}
									pc.write(", \r\n                    ");
									QueryParam queryparam2=(QueryParam) ((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Library\\form_submit.cfm:167");
									try {
										queryparam2.setValue(pc.us().get(keys[58]));
										// A date is bound as NULL when its string is empty: a Len
										// of 0 casts to false, the negation gives true, and
										// setNull receives true. Both dates in this insert are
										// built just above, so they are non-empty here.
										queryparam2.setNull(Caster.toBooleanValue(YesNoFormat.call(pc,Caster.toBoolean(!Caster.toBooleanValue(Len.call(pc,pc.us().get(keys[58])))))));
										queryparam2.setCfsqltype("cf_sql_timestamp");
										queryparam2.doStartTag();
										if(queryparam2.doEndTag()==5)throw Abort.newInstance(0);
									}
									finally {
										((PageContextImpl)pc).reuse(queryparam2);
									}
									pc.write(", \r\n                    ");
									QueryParam queryparam3=(QueryParam) ((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Library\\form_submit.cfm:168");
									try {
										queryparam3.setValue(pc.us().get(keys[56]));
										queryparam3.setNull(Caster.toBooleanValue(YesNoFormat.call(pc,Caster.toBoolean(!Caster.toBooleanValue(Len.call(pc,pc.us().get(keys[56])))))));
										queryparam3.setCfsqltype("cf_sql_timestamp");
										queryparam3.doStartTag();
										if(queryparam3.doEndTag()==5)throw Abort.newInstance(0);
									}
									finally {
										((PageContextImpl)pc).reuse(queryparam3);
									}
									pc.write(", \r\n                    ");
									QueryParam queryparam4=(QueryParam) ((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Library\\form_submit.cfm:169");
									try {
										queryparam4.setValue(pc.us().get(keys[27]));
										queryparam4.setCfsqltype("cf_sql_integer");
										queryparam4.doStartTag();
										if(queryparam4.doEndTag()==5)throw Abort.newInstance(0);
									}
									finally {
										((PageContextImpl)pc).reuse(queryparam4);
									}
									pc.write(", \r\n                    'no')\r\n\t");
								}
								while (query.doAfterBody()==2);
							}
							catch (Throwable t) {
								query.doCatch(t);
							}
							finally {
								if(rtnOut_!=1) pc.popBody();
								query.doFinally();
							}
						}
						if(query.doEndTag()==5)throw Abort.newInstance(0);
					}
					finally {
						((PageContextImpl)pc).reuse(query);
					}
				}
				finally {
					pc.outputEnd();
				}
				pc.write("\r\n");
			}
			pc.write("\r\n\r\n\r\n");
			// uploaded item file: store it, check it is an image, optionally shrink it
			if((IsDefined.call(pc,4D,keys[60]) && (Operator.compare(Len.call(pc,pc.formScope().get(KeyConstants._FILENAME)),0D)<=0?Boolean.FALSE:Boolean.TRUE).booleanValue())?Boolean.TRUE:Boolean.FALSE) {
				pc.write("\r\n\t\t\r\n\t");
				// Stores the uploaded file in a folder built from the Drive setting, a backslash,
				// the category's FILEFOLDERNAME and a trailing backslash. The upload runs only
				// when the FileName field is defined and non-empty. The check, threshold, delete
				// and resize calls that follow build the same path and read the saved name from
				// cffile.SERVERFILE.
				FileTag filetag=(FileTag) ((PageContextImpl)pc).use("lucee.runtime.tag.FileTag", "cffile", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Library\\form_submit.cfm:177");
				try {
					filetag.hasBody(false);
					filetag.setAction("Upload");
					filetag.setFilefield("FileName");
					// The overwrite setting replaces an existing file of the same name in that
					// folder.
					filetag.setDestination(Caster.toString(pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG),keys[61]),keys[62],new Object[]{"Drive"})).concat("\\").concat(Caster.toString(pc.get(pc.us().getCollection(keys[16]),keys[63]))).concat("\\"));
					filetag.setNameconflict("overwrite");
					filetag.doStartTag();
					if(filetag.doEndTag()==5)throw Abort.newInstance(0);
				}
				finally {
					((PageContextImpl)pc).reuse(filetag);
				}
				pc.write("\r\n\t\r\n\t");
				// IsValidImageFile receives the saved file name and its folder, and stores its
				// answer in bolIsImage, which alone decides whether the file is kept.
				Invoke invoke_=(Invoke) ((PageContextImpl)pc).use("lucee.runtime.tag.Invoke", "cfinvoke", 4, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Library\\form_submit.cfm:179");
				try {
					invoke_.hasBody(true);
					invoke_.setComponent("Intranet.welledex.tools.image_util");
					invoke_.setMethod("IsValidImageFile");
					invoke_.setDynamicAttribute(null,keys[64], pc.get(pc.us().getCollection(keys[65]),keys[66]));
					// The folder path is built exactly as for the upload destination, so the check
					// looks at the file that was just stored.
					invoke_.setDynamicAttribute(null,keys[67], Caster.toString(pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG),keys[61]),keys[62],new Object[]{"Drive"})).concat("\\").concat(Caster.toString(pc.get(pc.us().getCollection(keys[16]),keys[63]))).concat("\\"));
					invoke_.setReturnvariable("bolIsImage");
					int rtnOut_=invoke_.doStartTag();
					if(rtnOut_!=0) {
						pc.initBody(invoke_,rtnOut_);
						try {
							while (invoke_.doAfterBody()==2) {}
						}
						finally {
							if(rtnOut_!=1) pc.popBody();
						}
					}
					if(invoke_.doEndTag()==5)throw Abort.newInstance(0);
				}
				finally {
					((PageContextImpl)pc).reuse(invoke_);
				}
				pc.write("\r\n\t\t\t\r\n\t");
				// If the file is an image, sizeThreshold compares it against 150 and sets
				// bExceeded. If not, the file is deleted and the user is sent to an error page
				// under session SWEBROOT carrying the URL MENUID. cflocation ends the request, so
				// bExceeded is never read on that path.
				if(Caster.toBooleanValue(pc.us().get(keys[68]))) {
					pc.write("\r\n\t\t");
					Invoke invoke__=(Invoke) ((PageContextImpl)pc).use("lucee.runtime.tag.Invoke", "cfinvoke", 4, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Library\\form_submit.cfm:186");
					try {
						invoke__.hasBody(true);
						invoke__.setComponent("Intranet.welledex.tools.image_util");
						invoke__.setMethod("sizeThreshold");
						invoke__.setDynamicAttribute(null,keys[69], Caster.toString(pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG),keys[61]),keys[62],new Object[]{"DRIVE"})).concat("\\").concat(Caster.toString(pc.get(pc.us().getCollection(keys[16]),keys[63]))).concat("\\").concat(Caster.toString(pc.get(pc.us().getCollection(keys[65]),keys[66]))));
						// The threshold is passed as the string '150'.
						invoke__.setDynamicAttribute(null,keys[70], "150");
						invoke__.setReturnvariable("bExceeded");
						int rtnOut_=invoke__.doStartTag();
						if(rtnOut_!=0) {
							pc.initBody(invoke__,rtnOut_);
							try {
								while (invoke__.doAfterBody()==2) {}
							}
							finally {
								if(rtnOut_!=1) pc.popBody();
							}
						}
						if(invoke__.doEndTag()==5)throw Abort.newInstance(0);
					}
					finally {
						((PageContextImpl)pc).reuse(invoke__);
					}
					pc.write("\r\n\t\t\r\n\t");
				}
				else {
					pc.write("\r\n\t\t");
					FileTag filetag_=(FileTag) ((PageContextImpl)pc).use("lucee.runtime.tag.FileTag", "cffile", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Library\\form_submit.cfm:193");
					try {
						filetag_.hasBody(false);
						filetag_.setAction("Delete");
						// Deletes the file at the full path: the same folder as the upload
						// destination plus SERVERFILE.
						filetag_.setFile(Caster.toString(pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG),keys[61]),keys[62],new Object[]{"Drive"})).concat("\\").concat(Caster.toString(pc.get(pc.us().getCollection(keys[16]),keys[63]))).concat("\\").concat(Caster.toString(pc.get(pc.us().getCollection(keys[65]),keys[66]))));
						filetag_.doStartTag();
						if(filetag_.doEndTag()==5)throw Abort.newInstance(0);
					}
					finally {
						((PageContextImpl)pc).reuse(filetag_);
					}
					Location location=(Location) ((PageContextImpl)pc).use("lucee.runtime.tag.Location", "cflocation", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Library\\form_submit.cfm:193");
					try {
						location.setAddtoken(false);
						// addtoken(false) keeps session tokens off the redirect URL.
						location.setUrl(Caster.toString(pc.sessionScope().get(keys[71])).concat("/BrimeTo/ErrorFiles/file_not_image.cfm?errorImageFile&MenuID=").concat(Caster.toString(pc.urlScope().get(keys[5]))));
						location.doStartTag();
						if(location.doEndTag()==5)throw Abort.newInstance(0);
					}
					finally {
						((PageContextImpl)pc).reuse(location);
					}
					pc.write("\r\n\t");
				}
				pc.write("\r\n\r\n\t");
				// An oversized image is resized to width 150 with an empty height, keeping
				// SERVERFILE as the new name, and the returned name goes to sm_newFilename.
				// Otherwise the saved name is used unchanged, so either way sm_newFilename holds
				// the name to store.
				if(Caster.toBooleanValue(pc.us().get(keys[72]))) {
					pc.write("\r\n\t\t");
					Invoke invoke__=(Invoke) ((PageContextImpl)pc).use("lucee.runtime.tag.Invoke", "cfinvoke", 4, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Library\\form_submit.cfm:197");
					try {
						invoke__.hasBody(true);
						invoke__.setComponent("Intranet.welledex.tools.image_util");
						invoke__.setMethod("resize");
						invoke__.setDynamicAttribute(null,keys[64], pc.get(pc.us().getCollection(keys[65]),keys[66]));
						invoke__.setDynamicAttribute(null,keys[67], Caster.toString(pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG),keys[61]),keys[62],new Object[]{"Drive"})).concat("\\").concat(Caster.toString(pc.get(pc.us().getCollection(keys[16]),keys[63]))).concat("\\"));
						invoke__.setDynamicAttribute(null,KeyConstants._height, "");
						invoke__.setDynamicAttribute(null,KeyConstants._width, "150");
						invoke__.setDynamicAttribute(null,keys[73], pc.get(pc.us().getCollection(keys[65]),keys[66]));
						invoke__.setReturnvariable("sm_newFilename");
						int rtnOut_=invoke__.doStartTag();
						if(rtnOut_!=0) {
							pc.initBody(invoke__,rtnOut_);
							try {
								while (invoke__.doAfterBody()==2) {}
							}
							finally {
								if(rtnOut_!=1) pc.popBody();
							}
						}
						if(invoke__.doEndTag()==5)throw Abort.newInstance(0);
					}
					finally {
						((PageContextImpl)pc).reuse(invoke__);
					}
					pc.write("\r\n\t");
				}
				else {
					pc.write("\r\n\t\t");
					pc.us().set(keys[74],pc.get(pc.us().getCollection(keys[65]),keys[66]));
					pc.write("\r\n\t");
				}
				pc.write("\r\n\t\r\n\t");
				pc.outputStart();
				try {
					// Writes the stored file name onto the item row identified by getItem's ID.
					Query query=(Query) ((PageContextImpl)pc).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Library\\form_submit.cfm:209");
					try {
						query.hasBody(true);
						query.setName("UpdateItem");
						query.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG),keys[9]));
						int rtnOut_=query.doStartTag();
						if(rtnOut_!=0) {
							pc.initBody(query,rtnOut_);
							try {
								do {
									pc.write("\r\n\t\tUPDATE \t\t");
									pc.writePSQ(Caster.toString(pc.get(pc.us().getCollection(keys[16]),keys[28])));
									pc.write("\r\n\t\tSET \t\tFileName=");
									QueryParam queryparam=(QueryParam) ((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Library\\form_submit.cfm:211");
									try {
										// sm_newFilename comes from either the resize call or the
										// plain copy of SERVERFILE just above.
										queryparam.setValue(pc.us().get(keys[74]));
										queryparam.setCfsqltype("cf_sql_varchar");
										queryparam.doStartTag();
										if(queryparam.doEndTag()==5)throw Abort.newInstance(0);
									}
									finally {
										((PageContextImpl)pc).reuse(queryparam);
									}
									pc.write("\r\n\t\tWHERE \t\tID=");
									QueryParam queryparam_=(QueryParam) ((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Library\\form_submit.cfm:212");
									try {
										queryparam_.setValue(pc.get(pc.us().getCollection(keys[50]),KeyConstants._ID));
										queryparam_.setCfsqltype("cf_sql_integer");
										queryparam_.doStartTag();
										if(queryparam_.doEndTag()==5)throw Abort.newInstance(0);
									}
									finally {
										((PageContextImpl)pc).reuse(queryparam_);
									}
									pc.write("\r\n\t");
								}
								while (query.doAfterBody()==2);
							}
							catch (Throwable t) {
								query.doCatch(t);
							}
							finally {
								if(rtnOut_!=1) pc.popBody();
								query.doFinally();
							}
						}
						if(query.doEndTag()==5)throw Abort.newInstance(0);
					}
					finally {
						((PageContextImpl)pc).reuse(query);
					}
				}
				finally {
					pc.outputEnd();
				}
				pc.write("\r\n\t\r\n");
			}
			pc.write("\r\n\r\n");
			pc.outputStart();
			try {
				// Runs the category lookup again with the same SQL. The workflow check, the
				// advertise flag and the category name below read this result.
				Query query=(Query) ((PageContextImpl)pc).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Library\\form_submit.cfm:217");
				try {
					query.hasBody(true);
					query.setName("getCategory");
					query.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG),keys[9]));
					int rtnOut_=query.doStartTag();
					if(rtnOut_!=0) {
						pc.initBody(query,rtnOut_);
						try {
							do {
								pc.write("\r\n\tselect * from ");
								pc.writePSQ(Caster.toString(pc.get(pc.us().getCollection(keys[16]),keys[17])));
								pc.write("\r\n\twhere CategoryID=");
								QueryParam queryparam=(QueryParam) ((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Library\\form_submit.cfm:219");
								try {
									queryparam.setValue(pc.formScope().get(keys[1]));
									queryparam.setCfsqltype("cf_sql_integer");
									queryparam.doStartTag();
									if(queryparam.doEndTag()==5)throw Abort.newInstance(0);
								}
								finally {
									((PageContextImpl)pc).reuse(queryparam);
								}
								pc.write("\r\n");
							}
							while (query.doAfterBody()==2);
						}
						catch (Throwable t) {
							query.doCatch(t);
						}
						finally {
							if(rtnOut_!=1) pc.popBody();
							query.doFinally();
						}
					}
					if(query.doEndTag()==5)throw Abort.newInstance(0);
				}
				finally {
					((PageContextImpl)pc).reuse(query);
				}
			}
			finally {
				pc.outputEnd();
			}
			pc.write("\r\n");
			pc.outputStart();
			try {
				// qrySite reads DeptClone for the URL MENUID. Its DEPTCLONE value later decides
				// the DeptOnly column of the WhatsNew entry.
				Query query=(Query) ((PageContextImpl)pc).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Library\\form_submit.cfm:221");
				try {
					query.hasBody(true);
					query.setName("qrySite");
					query.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG),keys[9]));
					int rtnOut_=query.doStartTag();
					if(rtnOut_!=0) {
						pc.initBody(query,rtnOut_);
						try {
							do {
								pc.write("\r\n\tSELECT DeptClone\r\n\tFROM MENUCATEGORIES\r\n\tWHERE MenuID = ");
								QueryParam queryparam=(QueryParam) ((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Library\\form_submit.cfm:224");
								try {
									// The menu id is bound as an integer parameter.
									queryparam.setValue(pc.urlScope().get(keys[5]));
									queryparam.setCfsqltype("CF_SQL_INTEGER");
									queryparam.doStartTag();
									if(queryparam.doEndTag()==5)throw Abort.newInstance(0);
								}
								finally {
									((PageContextImpl)pc).reuse(queryparam);
								}
								pc.write("\r\n");
							}
							while (query.doAfterBody()==2);
						}
						catch (Throwable t) {
							query.doCatch(t);
						}
						finally {
							if(rtnOut_!=1) pc.popBody();
							query.doFinally();
						}
					}
					if(query.doEndTag()==5)throw Abort.newInstance(0);
				}
				finally {
					((PageContextImpl)pc).reuse(query);
				}
			}
			finally {
				pc.outputEnd();
			}
			pc.write("\r\n\t\r\n\r\n");
			// category with an approval workflow: start it and mark the item pending if required
			if((Operator.compare(pc.get(pc.us().getCollection(keys[18]),keys[75]),0D)>0?Boolean.TRUE:Boolean.FALSE).booleanValue()) {
				pc.write("\r\n\t");
				// Creates a folder component and asks it for a workflow instance for this menu,
				// folder and item. The folder is the item's category. The returned struct is kept
				// as OWORKFLOW and read again at the final redirect.
				pc.us().set(keys[76],CreateObject.call(pc,"component","Intranet.welledex.core.folder"));
				pc.write("\r\n\t");
				// Arguments are passed by name (nMenuID, nFolderID, nItemID) through
				// FunctionValueImpl, so their order in the array does not matter.
				pc.us().set(keys[77],pc.getFunctionWithNamedValues(pc.us().getCollection(keys[76]),keys[78],new Object[]{FunctionValueImpl.newInstance(keys[79],pc.get(pc.us().getCollection(keys[16]),keys[5])),FunctionValueImpl.newInstance(keys[80],pc.get(pc.us().getCollection(keys[50]),keys[1])),FunctionValueImpl.newInstance(keys[81],pc.get(pc.us().getCollection(keys[50]),KeyConstants._ID))}));
				pc.write("\r\n\t\r\n\t");
				// SPOSTSTATUS becomes 'pending' only when the workflow result has an
				// ApprovalStatus key equal to 'p'. The key test comes first, so a missing key is
				// never read. A struct without the key, or with any other status, gives 'yes'.
				if((StructKeyExists.call(pc,Caster.toStruct(pc.us().get(keys[77])),keys[82]) && (Operator.compare(pc.get(pc.us().getCollection(keys[77]),keys[83]),"p")!=0?Boolean.FALSE:Boolean.TRUE).booleanValue())?Boolean.TRUE:Boolean.FALSE) {
					pc.write("\r\n\t\t");
					pc.us().set(keys[84],"pending");
					pc.write("\r\n\t");
				}
				else {
					pc.write("\r\n\t\t");
					pc.us().set(keys[84],"yes");
					pc.write("\r\n\t");
				}
				pc.write("\r\n");
			}
			else {
				pc.write("\r\n\t");
				// Without a workflow template, the item is published at once: SPOSTSTATUS is 'yes'
				// and Post is written straight away by this unnamed update.
				pc.us().set(keys[84],"yes");
				pc.write("\r\n\t");
				pc.outputStart();
				try {
					Query query=(Query) ((PageContextImpl)pc).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Library\\form_submit.cfm:239");
					try {
						query.hasBody(true);
						query.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG),keys[9]));
						int rtnOut_=query.doStartTag();
						if(rtnOut_!=0) {
							pc.initBody(query,rtnOut_);
							try {
								do {
									pc.write("\r\n\t\tUPDATE \t\t");
									pc.writePSQ(Caster.toString(pc.get(pc.us().getCollection(keys[16]),keys[28])));
									pc.write("\r\n\t\tSET \t\tPost = ");
									QueryParam queryparam=(QueryParam) ((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Library\\form_submit.cfm:241");
									try {
										queryparam.setValue(pc.us().get(keys[84]));
										queryparam.setCfsqltype("cf_sql_varchar");
										queryparam.doStartTag();
										if(queryparam.doEndTag()==5)throw Abort.newInstance(0);
									}
									finally {
										((PageContextImpl)pc).reuse(queryparam);
									}
									pc.write("\r\n\t\tWHERE\t \tID = ");
									QueryParam queryparam_=(QueryParam) ((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Library\\form_submit.cfm:242");
									try {
										queryparam_.setValue(pc.get(pc.us().getCollection(keys[50]),KeyConstants._ID));
										queryparam_.setCfsqltype("cf_sql_integer");
										queryparam_.doStartTag();
										if(queryparam_.doEndTag()==5)throw Abort.newInstance(0);
									}
									finally {
										((PageContextImpl)pc).reuse(queryparam_);
									}
									pc.write("\r\n\t");
								}
								while (query.doAfterBody()==2);
							}
							catch (Throwable t) {
								query.doCatch(t);
							}
							finally {
								if(rtnOut_!=1) pc.popBody();
								query.doFinally();
							}
						}
						if(query.doEndTag()==5)throw Abort.newInstance(0);
					}
					finally {
						((PageContextImpl)pc).reuse(query);
					}
				}
				finally {
					pc.outputEnd();
				}
				pc.write("\r\n");
			}
			pc.write(" \r\n\r\n\r\n");
			pc.outputStart();
			try {
				// Writes SPOSTSTATUS to Post on every path, so the workflow outcome, 'pending' or
				// 'yes', reaches the item row. On the path without a workflow, it writes the same
				// value again.
				Query query=(Query) ((PageContextImpl)pc).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Library\\form_submit.cfm:247");
				try {
					query.hasBody(true);
					query.setName("UpdateToAddPost");
					query.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG),keys[9]));
					int rtnOut_=query.doStartTag();
					if(rtnOut_!=0) {
						pc.initBody(query,rtnOut_);
						try {
							do {
								pc.write("\r\n\tUPDATE ");
								pc.writePSQ(Caster.toString(pc.get(pc.us().getCollection(keys[16]),keys[28])));
								pc.write("\r\n\tSET Post=");
								QueryParam queryparam=(QueryParam) ((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Library\\form_submit.cfm:249");
								try {
									queryparam.setValue(pc.us().get(keys[84]));
									queryparam.setCfsqltype("cf_sql_varchar");
									queryparam.doStartTag();
									if(queryparam.doEndTag()==5)throw Abort.newInstance(0);
								}
								finally {
									((PageContextImpl)pc).reuse(queryparam);
								}
								pc.write("\r\n\twhere ID=");
								QueryParam queryparam_=(QueryParam) ((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Library\\form_submit.cfm:250");
								try {
									queryparam_.setValue(pc.get(pc.us().getCollection(keys[50]),KeyConstants._ID));
									queryparam_.setCfsqltype("cf_sql_integer");
									queryparam_.doStartTag();
									if(queryparam_.doEndTag()==5)throw Abort.newInstance(0);
								}
								finally {
									((PageContextImpl)pc).reuse(queryparam_);
								}
								pc.write("\r\n");
							}
							while (query.doAfterBody()==2);
						}
						catch (Throwable t) {
							query.doCatch(t);
						}
						finally {
							if(rtnOut_!=1) pc.popBody();
							query.doFinally();
						}
					}
					if(query.doEndTag()==5)throw Abort.newInstance(0);
				}
				finally {
					((PageContextImpl)pc).reuse(query);
				}
			}
			finally {
				pc.outputEnd();
			}
			pc.write("\r\n\r\n");
			// POST for the WhatsNew entry is 'yes' when the choice is 'yes' or 'future', ignoring
			// case, and 'for searching' otherwise. That includes the 'no' set when posttoWhatsNew
			// was missing or the future date was empty.
			if((((Operator.compare(pc.formScope().get(keys[23]),"yes")!=0?Boolean.FALSE:Boolean.TRUE).booleanValue() || (Operator.compare(pc.formScope().get(keys[23]),"future")!=0?Boolean.FALSE:Boolean.TRUE).booleanValue())?Boolean.TRUE:Boolean.FALSE)) {
				pc.write("\r\n\t");
				pc.us().set(keys[85],"yes");
				pc.write("\r\n");
			}
			else {
				pc.write("\r\n\t");
				pc.us().set(keys[85],"for searching");
				pc.write("\r\n");
			}
			pc.write("\r\n\r\n");
			// PENDING is 'yes' only when WhatsNewPending is defined. IsDefined returns a boolean,
			// which compares equal to the string 'true'.
			if((Operator.compare(IsDefined.call(pc,0D,keys[86]),"true")!=0?Boolean.FALSE:Boolean.TRUE).booleanValue()) {
				pc.write("\r\n\t");
				pc.us().set(keys[87],"yes");
				pc.write("\r\n");
			}
			else {
				pc.write("\r\n\t");
				pc.us().set(keys[87],"no");
				pc.write("\r\n");
			}
			pc.write("\r\n");
			pc.doInclude("../includes/tags_publish.cfm",false);
			pc.write("\r\n");
			// Fetches global permissions for the menu and category; only the BVIEW flag is read
			// afterwards.
			Invoke invoke_=(Invoke) ((PageContextImpl)pc).use("lucee.runtime.tag.Invoke", "cfinvoke", 4, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Library\\form_submit.cfm:265");
			try {
				invoke_.hasBody(true);
				invoke_.setComponent("Intranet.welledex.security.check_security");
				invoke_.setMethod("getGlobalPermissions");
				invoke_.setDynamicAttribute(null,keys[4], pc.us().get(keys[5]));
				// Here ncategoryid comes from the getCategory row, whereas the first permission
				// check used url.CATEGORYID.
				invoke_.setDynamicAttribute(null,keys[6], pc.get(pc.us().getCollection(keys[18]),keys[1]));
				invoke_.setReturnvariable("oGlobalPerm");
				int rtnOut_=invoke_.doStartTag();
				if(rtnOut_!=0) {
					pc.initBody(invoke_,rtnOut_);
					try {
						while (invoke_.doAfterBody()==2) {}
					}
					finally {
						if(rtnOut_!=1) pc.popBody();
					}
				}
				if(invoke_.doEndTag()==5)throw Abort.newInstance(0);
			}
			finally {
				((PageContextImpl)pc).reuse(invoke_);
			}
			pc.write("\r\n\t\t  \r\n");
			// SECURED is the inverse of BVIEW: 'yes' when the global view permission is false and
			// 'no' when it is true.
			if((Caster.toBooleanValue(pc.get(pc.us().getCollection(keys[88]),keys[89]))?Boolean.FALSE:Boolean.TRUE).booleanValue()) {
				pc.write("\r\n\t");
				pc.us().set(keys[90],"yes");
				pc.write("\r\n");
			}
			else {
				pc.write("\r\n\t");
				pc.us().set(keys[90],"no");
				pc.write("\r\n");
			}
			pc.write("\r\n\r\n");
			// LINKID is a relative link to the item view. For example, MenuID 5 and item ID 120
			// give ../library/library_view.cfm?MenuID=5&ID=120.
			pc.us().set(keys[91],"../library/library_view.cfm?MenuID=".concat(Caster.toString(pc.urlScope().get(keys[5]))).concat("&ID=").concat(Caster.toString(pc.get(pc.us().getCollection(keys[50]),KeyConstants._ID))));
			pc.write("\r\n\r\n");
			// KEYWORDS joins the description, the author's first name, the author's last name and
			// the location with single spaces. IIf evaluates the string it picks, so a defined
			// name field yields the posted name and a missing one yields 0. For description 'D',
			// first name 'F', no last name and location 'L', the result is 'D F 0 L'.
			pc.us().set(keys[92],Caster.toString(pc.formScope().get(keys[33])).concat(" ").concat(Caster.toString(IIf.call(pc,IsDefined.call(pc,4D,keys[93]),Caster.toString(Evaluate.call(pc,new Object[]{DE.call(pc,"form.Auth_FirstName")})),"0"))).concat(" ").concat(Caster.toString(IIf.call(pc,IsDefined.call(pc,4D,keys[30]),Caster.toString(Evaluate.call(pc,new Object[]{DE.call(pc,"form.Auth_LastName")})),"0"))).concat(" ").concat(Caster.toString(pc.formScope().get(keys[34]))));
			pc.write("\r\n\r\n");
			// EXPIRYDATE adds the menu's ADVERTISEARCHIVEDAYS to the advertise date when one was
			// set, and to now otherwise. With 30 days and an advertise date 10 days ahead, the
			// expiry falls 40 days ahead.
			if((Operator.compare(IsDefined.call(pc,0D,keys[94]),"true")!=0?Boolean.FALSE:Boolean.TRUE).booleanValue()) {
				pc.write("\r\n\t");
				pc.us().set(keys[95],DateFormat.call(pc,DateAdd.call(pc,"d",Caster.toDoubleValue(pc.get(pc.us().getCollection(keys[16]),keys[96])),Caster.toDate(pc.us().get(keys[24]),pc.getTimeZone()))));
				pc.write("\r\n");
			}
			else {
				pc.write("\r\n\t");
				pc.us().set(keys[95],DateFormat.call(pc,DateAdd.call(pc,"d",Caster.toDoubleValue(pc.get(pc.us().getCollection(keys[16]),keys[96])),Now.call(pc))));
				pc.write("\r\n");
			}
			pc.write("\r\n\r\n");
			pc.outputStart();
			try {
				// Inserts the WhatsNew entry. The two optional column groups are AdvertiseOnDate
				// and the UserID/AuthorName pair. Each is tested again with the same IsDefined
				// check when its values are written, which keeps the column and value lists
				// aligned. ItemStatus is the literal 'new'.
				Query query=(Query) ((PageContextImpl)pc).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Library\\form_submit.cfm:287");
				try {
					query.hasBody(true);
					query.setName("AddWhatsNew");
					query.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG),keys[9]));
					int rtnOut_=query.doStartTag();
					if(rtnOut_!=0) {
						pc.initBody(query,rtnOut_);
						try {
							do {
								pc.write("\r\n\tINSERT INTO WhatsNew \r\n    \t\t\t(Title, \r\n                OneLineDesc, \r\n                Category, \r\n                CategoryID, \r\n                LinkID, \r\n                ID, \r\n                ExpiryDate, \r\n                Post, \r\n                Keywords, \r\n                Secured, \r\n                MenuID, \r\n                ItemStatus, \r\n                Pending, \r\n                CategoryName\r\n\t\t\t\t");
								// True when ADVERTISEONDATE was set in the 'yes' or 'future'
								// branch; this is the same test that chose the base date for
								// EXPIRYDATE.
								if((Operator.compare(IsDefined.call(pc,0D,keys[94]),"true")!=0?Boolean.FALSE:Boolean.TRUE).booleanValue()) {
									pc.write("\r\n                    , \r\n                    AdvertiseOnDate\r\n\t\t\t\t");
								}
								pc.write("\r\n\t\t\t\t, DateEntered\r\n\t\t\t\t");
								if((Operator.compare(IsDefined.call(pc,0D,keys[97]),"true")!=0?Boolean.FALSE:Boolean.TRUE).booleanValue()) {
									pc.write("\r\n                    , \r\n                    UserID, \r\n                    AuthorName\r\n\t\t\t\t");
								}
								pc.write(",\r\n\t\t\t\tDeptOnly)\r\n\tVALUES \t\t(");
								QueryParam queryparam=(QueryParam) ((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Library\\form_submit.cfm:314");
								try {
									queryparam.setValue(pc.formScope().get(keys[32]));
									queryparam.setCfsqltype("cf_sql_varchar");
									queryparam.doStartTag();
									if(queryparam.doEndTag()==5)throw Abort.newInstance(0);
								}
								finally {
									((PageContextImpl)pc).reuse(queryparam);
								}
								pc.write(", \r\n    \t\t\t");
								QueryParam queryparam_=(QueryParam) ((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Library\\form_submit.cfm:315");
								try {
									// OneLineDesc is the cached application text GLNEWTO, a space
									// and the menu name. For example, 'X' and menu 'Y' give 'X Y'.
									queryparam_.setValue(Caster.toString(pc.get(pc.getCollection(pc.applicationScope().get(keys[98]),keys[99]),keys[100])).concat(" ").concat(Caster.toString(pc.get(pc.us().getCollection(keys[16]),keys[101]))));
									queryparam_.setCfsqltype("cf_sql_longvarchar");
									queryparam_.doStartTag();
									if(queryparam_.doEndTag()==5)throw Abort.newInstance(0);
								}
								finally {
									((PageContextImpl)pc).reuse(queryparam_);
								}
								pc.write(", \r\n                ");
								QueryParam queryparam1=(QueryParam) ((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Library\\form_submit.cfm:316");
								try {
									queryparam1.setValue(pc.get(pc.us().getCollection(keys[16]),keys[101]));
									queryparam1.setCfsqltype("cf_sql_varchar");
									queryparam1.doStartTag();
									if(queryparam1.doEndTag()==5)throw Abort.newInstance(0);
								}
								finally {
									((PageContextImpl)pc).reuse(queryparam1);
								}
								pc.write(", \r\n                ");
								QueryParam queryparam2=(QueryParam) ((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Library\\form_submit.cfm:317");
								try {
									queryparam2.setValue(pc.formScope().get(keys[1]));
									queryparam2.setCfsqltype("cf_sql_integer");
									queryparam2.doStartTag();
									if(queryparam2.doEndTag()==5)throw Abort.newInstance(0);
								}
								finally {
									((PageContextImpl)pc).reuse(queryparam2);
								}
								pc.write(", \r\n                ");
								QueryParam queryparam3=(QueryParam) ((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Library\\form_submit.cfm:318");
								try {
									// Category is the menu name and LinkID the relative view link
									// built above.
									queryparam3.setValue(pc.us().get(keys[91]));
									queryparam3.setCfsqltype("cf_sql_varchar");
									queryparam3.doStartTag();
									if(queryparam3.doEndTag()==5)throw Abort.newInstance(0);
								}
								finally {
									((PageContextImpl)pc).reuse(queryparam3);
								}
								pc.write(", \r\n                ");
								QueryParam queryparam4=(QueryParam) ((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Library\\form_submit.cfm:319");
								try {
									queryparam4.setValue(pc.get(pc.us().getCollection(keys[50]),KeyConstants._ID));
									queryparam4.setCfsqltype("cf_sql_integer");
									queryparam4.doStartTag();
									if(queryparam4.doEndTag()==5)throw Abort.newInstance(0);
								}
								finally {
									((PageContextImpl)pc).reuse(queryparam4);
								}
								pc.write(", \r\n                ");
								QueryParam queryparam5=(QueryParam) ((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Library\\form_submit.cfm:320");
								try {
									queryparam5.setValue(DateFormat.call(pc,pc.us().get(keys[95]),"yyyy-mm-dd"));
									// ExpiryDate is reformatted as year-month-day and bound as
									// NULL only if that text is empty.
									queryparam5.setNull(Caster.toBooleanValue(YesNoFormat.call(pc,Caster.toBoolean(!Caster.toBooleanValue(Len.call(pc,DateFormat.call(pc,pc.us().get(keys[95]),"yyyy-mm-dd")))))));
									queryparam5.setCfsqltype("cf_sql_timestamp");
									queryparam5.doStartTag();
									if(queryparam5.doEndTag()==5)throw Abort.newInstance(0);
								}
								finally {
									((PageContextImpl)pc).reuse(queryparam5);
								}
								pc.write(", \r\n                ");
								QueryParam queryparam6=(QueryParam) ((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Library\\form_submit.cfm:321");
								try {
									queryparam6.setValue(pc.us().get(keys[85]));
									queryparam6.setCfsqltype("cf_sql_varchar");
									queryparam6.doStartTag();
									if(queryparam6.doEndTag()==5)throw Abort.newInstance(0);
								}
								finally {
									((PageContextImpl)pc).reuse(queryparam6);
								}
								pc.write(", \r\n                ");
								QueryParam queryparam7=(QueryParam) ((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Library\\form_submit.cfm:322");
								try {
									queryparam7.setValue(pc.us().get(keys[92]));
									queryparam7.setCfsqltype("cf_sql_longvarchar");
									queryparam7.doStartTag();
									if(queryparam7.doEndTag()==5)throw Abort.newInstance(0);
								}
								finally {
									((PageContextImpl)pc).reuse(queryparam7);
								}
								pc.write(", \r\n                ");
								QueryParam queryparam8=(QueryParam) ((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Library\\form_submit.cfm:323");
								try {
									queryparam8.setValue(pc.us().get(keys[90]));
									queryparam8.setCfsqltype("cf_sql_varchar");
									queryparam8.doStartTag();
									if(queryparam8.doEndTag()==5)throw Abort.newInstance(0);
								}
								finally {
									((PageContextImpl)pc).reuse(queryparam8);
								}
								pc.write(", \r\n                ");
								QueryParam queryparam9=(QueryParam) ((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Library\\form_submit.cfm:324");
								try {
									// MenuID is taken from the URL scope and bound as an integer.
									queryparam9.setValue(pc.urlScope().get(keys[5]));
									queryparam9.setCfsqltype("cf_sql_integer");
									queryparam9.doStartTag();
									if(queryparam9.doEndTag()==5)throw Abort.newInstance(0);
								}
								finally {
									((PageContextImpl)pc).reuse(queryparam9);
								}
								pc.write(", \r\n                'new', \r\n                ");
								QueryParam queryparam10=(QueryParam) ((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Library\\form_submit.cfm:326");
								try {
									queryparam10.setValue(pc.us().get(keys[87]));
									queryparam10.setCfsqltype("cf_sql_varchar");
									queryparam10.doStartTag();
									if(queryparam10.doEndTag()==5)throw Abort.newInstance(0);
								}
								finally {
									((PageContextImpl)pc).reuse(queryparam10);
								}
								pc.write(", \r\n                ");
								QueryParam queryparam11=(QueryParam) ((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Library\\form_submit.cfm:327");
								try {
									queryparam11.setValue(pc.get(pc.us().getCollection(keys[18]),keys[102]));
									queryparam11.setCfsqltype("cf_sql_varchar");
									queryparam11.doStartTag();
									if(queryparam11.doEndTag()==5)throw Abort.newInstance(0);
								}
								finally {
									((PageContextImpl)pc).reuse(queryparam11);
								}
								pc.write("\r\n\t\t\t\t");
								if((Operator.compare(IsDefined.call(pc,0D,keys[94]),"true")!=0?Boolean.FALSE:Boolean.TRUE).booleanValue()) {
									pc.write("\r\n                    , \r\n                    ");
									QueryParam queryparam12=(QueryParam) ((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Library\\form_submit.cfm:330");
									try {
										queryparam12.setValue(pc.us().get(keys[24]));
										// Written only when ADVERTISEONDATE is defined, and bound
										// as NULL if it is an empty string.
										queryparam12.setNull(Caster.toBooleanValue(YesNoFormat.call(pc,Caster.toBoolean(!Caster.toBooleanValue(Len.call(pc,pc.us().get(keys[24])))))));
										queryparam12.setCfsqltype("cf_sql_timestamp");
										queryparam12.doStartTag();
										if(queryparam12.doEndTag()==5)throw Abort.newInstance(0);
									}
									finally {
										((PageContextImpl)pc).reuse(queryparam12);
									}
									pc.write("\r\n\t\t\t\t");
								}
								pc.write("\r\n\t\t\t\t, ");
								QueryParam queryparam13=(QueryParam) ((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Library\\form_submit.cfm:332");
								try {
									queryparam13.setValue(DateFormat.call(pc,Now.call(pc),"yyyy-mm-dd").concat(" ").concat(TimeFormat.call(pc,Now.call(pc),"hh:mm:sstt")));
									queryparam13.setCfsqltype("cf_sql_timestamp");
									queryparam13.doStartTag();
									if(queryparam13.doEndTag()==5)throw Abort.newInstance(0);
								}
								finally {
									((PageContextImpl)pc).reuse(queryparam13);
								}
								pc.write("\r\n\t\t\t\t");
								if((Operator.compare(IsDefined.call(pc,0D,keys[97]),"true")!=0?Boolean.FALSE:Boolean.TRUE).booleanValue()) {
									pc.write("\r\n                    , \r\n                    ");
									QueryParam queryparam14=(QueryParam) ((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Library\\form_submit.cfm:335");
									try {
										// UserID and AuthorName come from the profile lookup. In
										// this page, only the logged-in branch sets AUTHORNAME,
										// which makes this group appear.
										queryparam14.setValue(pc.us().get(keys[10]));
										queryparam14.setCfsqltype("cf_sql_integer");
										queryparam14.doStartTag();
										if(queryparam14.doEndTag()==5)throw Abort.newInstance(0);
									}
									finally {
										((PageContextImpl)pc).reuse(queryparam14);
									}
									pc.write(", \r\n                    ");
									QueryParam queryparam15=(QueryParam) ((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Library\\form_submit.cfm:336");
									try {
										queryparam15.setValue(pc.us().get(keys[12]));
										queryparam15.setCfsqltype("cf_sql_varchar");
										queryparam15.doStartTag();
										if(queryparam15.doEndTag()==5)throw Abort.newInstance(0);
									}
									finally {
										((PageContextImpl)pc).reuse(queryparam15);
									}
									pc.write("\r\n\t\t\t\t");
								}
								pc.write(",\r\n\t\t\t\t");
								// DeptOnly is '1' when hd_SiteAdvertise is not defined and
								// qrySite's DEPTCLONE is above 0, and NULL otherwise. For example,
								// DEPTCLONE 3 without the field gives '1', while sending the field
								// gives NULL whatever DEPTCLONE is.
								if((((IsDefined.call(pc,4D,keys[103])?Boolean.FALSE:Boolean.TRUE).booleanValue() && (Operator.compare(pc.get(pc.us().getCollection(keys[104]),keys[105]),0D)<=0?Boolean.FALSE:Boolean.TRUE).booleanValue())?Boolean.TRUE:Boolean.FALSE)) {
									pc.write("\r\n\t\t\t\t\t'1'\r\n\t\t\t\t");
								}
								else {
									pc.write("\r\n\t\t\t\t\tNULL\r\n\t\t\t\t");
								}
								pc.write(")\r\n");
							}
							while (query.doAfterBody()==2);
						}
						catch (Throwable t) {
							query.doCatch(t);
						}
						finally {
							if(rtnOut_!=1) pc.popBody();
							query.doFinally();
						}
					}
					if(query.doEndTag()==5)throw Abort.newInstance(0);
				}
				finally {
					((PageContextImpl)pc).reuse(query);
				}
			}
			finally {
				pc.outputEnd();
			}
			pc.write("\r\n");
			pc.outputStart();
			try {
				// Reads back the entry just inserted as the row with the highest WhatsNewID, one
				// row only. The thumbnail steps key their updates on getID.WHATSNEWID.
				Query query=(Query) ((PageContextImpl)pc).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Library\\form_submit.cfm:344");
				try {
					query.hasBody(true);
					query.setName("getID");
					query.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG),keys[9]));
					query.setMaxrows(1D);
					int rtnOut_=query.doStartTag();
					if(rtnOut_!=0) {
						pc.initBody(query,rtnOut_);
						try {
							do {
								pc.write("\r\n\tSELECT\t*\r\n\tFROM\tWhatsNew\r\n\tWHERE\tWhatsNewID =  (SELECT MAX(WhatsNewID) FROM WhatsNew)\r\n");
							}
							while (query.doAfterBody()==2);
						}
						catch (Throwable t) {
							query.doCatch(t);
						}
						finally {
							if(rtnOut_!=1) pc.popBody();
							query.doFinally();
						}
					}
					if(query.doEndTag()==5)throw Abort.newInstance(0);
				}
				finally {
					((PageContextImpl)pc).reuse(query);
				}
			}
			finally {
				pc.outputEnd();
			}
			pc.write("\r\n\r\n");
			// thumbnail for the What's New entry: upload, existing picture or default
			if((((Operator.compare(pc.get(pc.us().getCollection(keys[18]),keys[106]),"yes")!=0?Boolean.FALSE:Boolean.TRUE).booleanValue() && (Operator.compare(Len.call(pc,pc.formScope().get(keys[107])),1D)<=0?Boolean.FALSE:Boolean.TRUE).booleanValue())?Boolean.TRUE:Boolean.FALSE)) {
				pc.write("\r\n\t\r\n\t");
				// The upload path is taken when the category advertises (ADVERTISE is 'yes') and
				// the thumbnail field is longer than one character, so a one-character value falls
				// through to the other thumbnail options. The file goes to the Thumbnails folder
				// under the Drive setting.
				FileTag filetag=(FileTag) ((PageContextImpl)pc).use("lucee.runtime.tag.FileTag", "cffile", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Library\\form_submit.cfm:352");
				try {
					filetag.hasBody(false);
					filetag.setAction("Upload");
					filetag.setFilefield("thumbnail");
					// The destination is fixed under the Drive setting and does not depend on the
					// category folder.
					filetag.setDestination(Caster.toString(pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG),keys[61]),keys[62],new Object[]{"Drive"})).concat("\\graphics\\Thumbnails\\"));
					filetag.setNameconflict("overwrite");
					filetag.doStartTag();
					if(filetag.doEndTag()==5)throw Abort.newInstance(0);
				}
				finally {
					((PageContextImpl)pc).reuse(filetag);
				}
				pc.write("\r\n\t\r\n\t\t\r\n\t\r\n\t");
				Invoke invoke__=(Invoke) ((PageContextImpl)pc).use("lucee.runtime.tag.Invoke", "cfinvoke", 4, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Library\\form_submit.cfm:356");
				try {
					invoke__.hasBody(true);
					invoke__.setComponent("Intranet.welledex.tools.image_util");
					invoke__.setMethod("IsValidImageFile");
					invoke__.setDynamicAttribute(null,keys[64], pc.get(pc.us().getCollection(keys[65]),keys[66]));
					invoke__.setDynamicAttribute(null,keys[67], Caster.toString(pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG),keys[61]),keys[62],new Object[]{"Drive"})).concat("\\graphics\\Thumbnails\\"));
					invoke__.setReturnvariable("bolIsImage");
					int rtnOut_=invoke__.doStartTag();
					if(rtnOut_!=0) {
						pc.initBody(invoke__,rtnOut_);
						try {
							while (invoke__.doAfterBody()==2) {}
						}
						finally {
							if(rtnOut_!=1) pc.popBody();
						}
					}
					if(invoke__.doEndTag()==5)throw Abort.newInstance(0);
				}
				finally {
					((PageContextImpl)pc).reuse(invoke__);
				}
				pc.write("\r\n\t\t\t\r\n\t");
				// Works like the item-file check, except that the threshold and the resize width
				// come from the WNthumbnailWidth setting instead of 150. A non-image is deleted
				// and the request is redirected to the same error page.
				if(Caster.toBooleanValue(pc.us().get(keys[68]))) {
					pc.write("\r\n\t\t\r\n\t\t");
					Invoke invoke___=(Invoke) ((PageContextImpl)pc).use("lucee.runtime.tag.Invoke", "cfinvoke", 4, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Library\\form_submit.cfm:364");
					try {
						invoke___.hasBody(true);
						invoke___.setComponent("Intranet.welledex.tools.image_util");
						invoke___.setMethod("sizeThreshold");
						invoke___.setDynamicAttribute(null,keys[69], Caster.toString(pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG),keys[61]),keys[62],new Object[]{"DRIVE"})).concat("\\graphics\\Thumbnails\\").concat(Caster.toString(pc.get(pc.us().getCollection(keys[65]),keys[66]))));
						// The threshold is whatever readSetting returns for WNthumbnailWidth,
						// passed as is.
						invoke___.setDynamicAttribute(null,keys[70], pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG),keys[61]),keys[62],new Object[]{"WNthumbnailWidth"}));
						invoke___.setReturnvariable("bExceeded");
						int rtnOut_=invoke___.doStartTag();
						if(rtnOut_!=0) {
							pc.initBody(invoke___,rtnOut_);
							try {
								while (invoke___.doAfterBody()==2) {}
							}
							finally {
								if(rtnOut_!=1) pc.popBody();
							}
						}
						if(invoke___.doEndTag()==5)throw Abort.newInstance(0);
					}
					finally {
						((PageContextImpl)pc).reuse(invoke___);
					}
					pc.write("\r\n\t");
				}
				else {
					pc.write("\r\n\t\t");
					FileTag filetag_=(FileTag) ((PageContextImpl)pc).use("lucee.runtime.tag.FileTag", "cffile", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Library\\form_submit.cfm:370");
					try {
						filetag_.hasBody(false);
						filetag_.setAction("Delete");
						filetag_.setFile(Caster.toString(pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG),keys[61]),keys[62],new Object[]{"Drive"})).concat("\\graphics\\Thumbnails\\").concat(Caster.toString(pc.get(pc.us().getCollection(keys[65]),keys[66]))));
						filetag_.doStartTag();
						if(filetag_.doEndTag()==5)throw Abort.newInstance(0);
					}
					finally {
						((PageContextImpl)pc).reuse(filetag_);
					}
					Location location=(Location) ((PageContextImpl)pc).use("lucee.runtime.tag.Location", "cflocation", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Library\\form_submit.cfm:370");
					try {
						location.setAddtoken(false);
						// Same error redirect as for the item file, built from session SWEBROOT
						// and the URL MENUID.
						location.setUrl(Caster.toString(pc.sessionScope().get(keys[71])).concat("/BrimeTo/ErrorFiles/file_not_image.cfm?errorImageFile&MenuID=").concat(Caster.toString(pc.urlScope().get(keys[5]))));
						location.doStartTag();
						if(location.doEndTag()==5)throw Abort.newInstance(0);
					}
					finally {
						((PageContextImpl)pc).reuse(location);
					}
					pc.write("\r\n\t");
				}
				pc.write("\r\n\r\n\t");
				if(Caster.toBooleanValue(pc.us().get(keys[72]))) {
					pc.write("\r\n\t\t");
					Invoke invoke___=(Invoke) ((PageContextImpl)pc).use("lucee.runtime.tag.Invoke", "cfinvoke", 4, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Library\\form_submit.cfm:374");
					try {
						invoke___.hasBody(true);
						invoke___.setComponent("Intranet.welledex.tools.image_util");
						invoke___.setMethod("resize");
						invoke___.setDynamicAttribute(null,keys[64], pc.get(pc.us().getCollection(keys[65]),keys[66]));
						invoke___.setDynamicAttribute(null,keys[67], Caster.toString(pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG),keys[61]),keys[62],new Object[]{"Drive"})).concat("\\graphics\\Thumbnails\\"));
						invoke___.setDynamicAttribute(null,KeyConstants._height, "");
						invoke___.setDynamicAttribute(null,KeyConstants._width, pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG),keys[61]),keys[62],new Object[]{"WNthumbnailWidth"}));
						invoke___.setDynamicAttribute(null,keys[73], pc.get(pc.us().getCollection(keys[65]),keys[66]));
						invoke___.setReturnvariable("sm_newFilename");
						int rtnOut_=invoke___.doStartTag();
						if(rtnOut_!=0) {
							pc.initBody(invoke___,rtnOut_);
							try {
								while (invoke___.doAfterBody()==2) {}
							}
							finally {
								if(rtnOut_!=1) pc.popBody();
							}
						}
						if(invoke___.doEndTag()==5)throw Abort.newInstance(0);
					}
					finally {
						((PageContextImpl)pc).reuse(invoke___);
					}
					pc.write("\r\n\t");
				}
				else {
					pc.write("\r\n\t\t");
					pc.us().set(keys[74],pc.get(pc.us().getCollection(keys[65]),keys[66]));
					pc.write("\r\n\t");
				}
				pc.write("\r\n\t\r\n\t");
				pc.outputStart();
				try {
					Query query=(Query) ((PageContextImpl)pc).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Library\\form_submit.cfm:386");
					try {
						query.hasBody(true);
						// Stores the final thumbnail file name on the new entry.
						query.setName("insertThumbnail");
						query.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG),keys[9]));
						int rtnOut_=query.doStartTag();
						if(rtnOut_!=0) {
							pc.initBody(query,rtnOut_);
							try {
								do {
									pc.write("\r\n\t\tUPDATE WhatsNew\r\n\t\tSET Thumbnail=");
									QueryParam queryparam=(QueryParam) ((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Library\\form_submit.cfm:388");
									try {
										queryparam.setValue(pc.us().get(keys[74]));
										queryparam.setCfsqltype("CF_SQL_VARCHAR");
										queryparam.doStartTag();
										if(queryparam.doEndTag()==5)throw Abort.newInstance(0);
									}
									finally {
										((PageContextImpl)pc).reuse(queryparam);
									}
									pc.write("\r\n\t\tWHERE WhatsNewID=");
									QueryParam queryparam_=(QueryParam) ((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Library\\form_submit.cfm:389");
									try {
										// The entry id comes from getID, so this update depends on
										// the read-back query above.
										queryparam_.setValue(pc.get(pc.us().getCollection(keys[108]),keys[109]));
										queryparam_.setCfsqltype("CF_SQL_INTEGER");
										queryparam_.doStartTag();
										if(queryparam_.doEndTag()==5)throw Abort.newInstance(0);
									}
									finally {
										((PageContextImpl)pc).reuse(queryparam_);
									}
									pc.write("\r\n\t");
								}
								while (query.doAfterBody()==2);
							}
							catch (Throwable t) {
								query.doCatch(t);
							}
							finally {
								if(rtnOut_!=1) pc.popBody();
								query.doFinally();
							}
						}
						if(query.doEndTag()==5)throw Abort.newInstance(0);
					}
					finally {
						((PageContextImpl)pc).reuse(query);
					}
				}
				finally {
					pc.outputEnd();
				}
				pc.write("\r\n\t\r\n");
			}
			else if((((Operator.compare(pc.get(pc.us().getCollection(keys[18]),keys[106]),"yes")!=0?Boolean.FALSE:Boolean.TRUE).booleanValue() && IsDefined.call(pc,0D,keys[110]))?Boolean.TRUE:Boolean.FALSE)) {
				pc.write("\r\n\t\r\n\t");
				pc.us().set(keys[111],CreateObject.call(pc,"component","Intranet.welledex.core.whatsNew"));
				pc.write("\r\n\t");
				pc.us().set(keys[112],pc.getFunction(pc.us().getCollection(keys[111]),keys[113],new Object[]{pc.get(pc.us().getCollection(keys[108]),keys[109]),pc.formScope().get(keys[114])}));
				pc.write(" \r\n");
			}
			else if((((Operator.compare(pc.get(pc.us().getCollection(keys[18]),keys[106]),"yes")!=0?Boolean.FALSE:Boolean.TRUE).booleanValue() && (Operator.compare(IsDefined.call(pc,0D,keys[115]),"true")!=0?Boolean.FALSE:Boolean.TRUE).booleanValue())?Boolean.TRUE:Boolean.FALSE)) {
				pc.write("\r\n\t");
				pc.outputStart();
				try {
					Query query=(Query) ((PageContextImpl)pc).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Library\\form_submit.cfm:397");
					try {
						query.hasBody(true);
						query.setName("insertThumbnail");
						query.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG),keys[9]));
						int rtnOut_=query.doStartTag();
						if(rtnOut_!=0) {
							pc.initBody(query,rtnOut_);
							try {
								do {
									pc.write("\r\n\t\tUPDATE WhatsNew\r\n\t\tSET Thumbnail=");
									QueryParam queryparam=(QueryParam) ((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Library\\form_submit.cfm:399");
									try {
										// Last option: with defaultThumbnail defined, the posted
										// DEFAULTTHUMBNAIL value is stored as the thumbnail. When
										// none of the three options applies, this page sets no
										// thumbnail.
										queryparam.setValue(pc.formScope().get(keys[116]));
										queryparam.setCfsqltype("cf_sql_varchar");
										queryparam.doStartTag();
										if(queryparam.doEndTag()==5)throw Abort.newInstance(0);
									}
									finally {
										((PageContextImpl)pc).reuse(queryparam);
									}
									pc.write("\r\n\t\tWHERE WhatsNewID=");
									QueryParam queryparam_=(QueryParam) ((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Library\\form_submit.cfm:400");
									try {
										queryparam_.setValue(pc.get(pc.us().getCollection(keys[108]),keys[109]));
										queryparam_.setCfsqltype("cf_sql_integer");
										queryparam_.doStartTag();
										if(queryparam_.doEndTag()==5)throw Abort.newInstance(0);
									}
									finally {
										((PageContextImpl)pc).reuse(queryparam_);
									}
									pc.write("\r\n\t");
								}
								while (query.doAfterBody()==2);
							}
							catch (Throwable t) {
								query.doCatch(t);
							}
							finally {
								if(rtnOut_!=1) pc.popBody();
								query.doFinally();
							}
						}
						if(query.doEndTag()==5)throw Abort.newInstance(0);
					}
					finally {
						((PageContextImpl)pc).reuse(query);
					}
				}
				finally {
					pc.outputEnd();
				}
				pc.write(" \t\r\n");
			}
			pc.write(" \r\n\r\n");
			// published item: send alerts and add it to the search index
			if((IsDefined.call(pc,0D,keys[117]) && (Operator.compare(pc.us().get(keys[84]),"yes")!=0?Boolean.FALSE:Boolean.TRUE).booleanValue())?Boolean.TRUE:Boolean.FALSE) {
				pc.write("\r\n\t\r\n\t");
				// ADD is set to 'true' before the alerts include. This block runs only when
				// sPostStatus is defined and equals 'yes', so pending items get no alerts and no
				// search index entry.
				pc.us().set(keys[118],"true");
				pc.write("\r\n\t");
				pc.doInclude("../includes/alerts_propagate.cfm",false);
				pc.write(" \r\n\t\r\n\t\t\r\n\t");
				// Both helpers come from the application's WBINJECTOR via getInstance. The
				// repository reads the new item for the URL menu, and the item's isSearchable
				// result is passed to insertSearchIndexItem with the type 'library', the item id
				// and the menu id.
				pc.us().set(keys[119],pc.getFunction(pc.applicationScope().get(keys[120]),keys[121],new Object[]{"SearchHelper"}));
				pc.write("\r\n\t");
				pc.us().set(keys[122],pc.getFunction(pc.applicationScope().get(keys[120]),keys[121],new Object[]{"LibraryRepository"}));
				pc.write("\r\n\t");
				pc.us().set(keys[123],pc.getFunction(pc.us().getCollection(keys[122]),keys[124],new Object[]{pc.get(pc.us().getCollection(keys[50]),KeyConstants._ID),pc.urlScope().get(keys[5])}));
				pc.write("\r\n\t");
				pc.getFunction(pc.us().getCollection(keys[119]),keys[125],new Object[]{pc.getFunction(pc.us().getCollection(keys[123]),keys[126],Constants.EMPTY_OBJECT_ARRAY),"library",pc.get(pc.us().getCollection(keys[50]),KeyConstants._ID),pc.urlScope().get(keys[5])});
				pc.write("\r\n");
			}
			pc.write("\r\n\r\n");
			// When a quickPublish entry exists, its TIMESTAMP decides whether to return to the
			// widget.
			if(IsDefined.call(pc,7D,keys[127])) {
				pc.write("\r\n\t");
				// a quick-publish request younger than five minutes redirects back to its widget
				if((Operator.compare(DateDiff.call(pc,"n",Caster.toDate(pc.get(pc.sessionScope().get(keys[128]),keys[129]),pc.getTimeZone()),Now.call(pc)),5D)>=0?Boolean.FALSE:Boolean.TRUE).booleanValue()) {
					pc.write("\r\n\t\t");
					// Example: a TIMESTAMP three minutes old gives a DateDiff of 3, which is below
					// 5, so the widget URL is saved, the session entry is deleted and the request
					// redirects. At five minutes or more, control falls through to the deletion
					// below.
					pc.us().set(keys[130],pc.get(pc.sessionScope().get(keys[128]),keys[131]));
					pc.write("\r\n\t\t");
					// The entry is removed before the redirect, because cflocation ends the
					// request and the later deletion would not run.
					StructDelete.call(pc,Caster.toStruct(pc.sessionScope()),"quickPublish");
					pc.write("\r\n\t\t");
					Location location=(Location) ((PageContextImpl)pc).use("lucee.runtime.tag.Location", "cflocation", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Library\\form_submit.cfm:420");
					try {
						// The redirect target is exactly the WIDGETURL saved in the session entry.
						location.setUrl(Caster.toString(pc.us().get(keys[130])));
						location.setAddtoken(false);
						location.doStartTag();
						if(location.doEndTag()==5)throw Abort.newInstance(0);
					}
					finally {
						((PageContextImpl)pc).reuse(location);
					}
					pc.write("\r\n\t");
				}
				pc.write("\r\n\t");
				// Removes the entry on the path without a redirect, so both paths end without it.
				StructDelete.call(pc,Caster.toStruct(pc.sessionScope()),"quickPublish");
				pc.write("\r\n");
			}
			pc.write("\r\n\r\n");
			// An item left pending by the workflow redirects to the menu view. A user without a
			// positive session user id also gets nologinapprovalmessage=true. Otherwise a 'YES'
			// choice, in any case, goes to the advertise redirect include, and anything else goes
			// to the item's library view.
			if((IsDefined.call(pc,0D,new Collection.Key[]{keys[132],keys[82]}) && (Operator.compare(pc.get(pc.us().getCollection(keys[77]),keys[83]),"p")!=0?Boolean.FALSE:Boolean.TRUE).booleanValue())?Boolean.TRUE:Boolean.FALSE) {
				pc.write("\r\n\t");
				if((Operator.compare(pc.get(pc.sessionScope().get(KeyConstants._USER),keys[3]),0D)>0?Boolean.TRUE:Boolean.FALSE).booleanValue()) {
					pc.write("\r\n\t\t");
					Location location=(Location) ((PageContextImpl)pc).use("lucee.runtime.tag.Location", "cflocation", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Library\\form_submit.cfm:427");
					try {
						location.setAddtoken(false);
						// The menu id comes from qryMenuCategories.MENUID.
						location.setUrl("view.cfm?MenuID=".concat(Caster.toString(pc.get(pc.us().getCollection(keys[16]),keys[5]))));
						location.doStartTag();
						if(location.doEndTag()==5)throw Abort.newInstance(0);
					}
					finally {
						((PageContextImpl)pc).reuse(location);
					}
					pc.write("\r\n\t");
				}
				else {
					pc.write("\r\n\t\t");
					Location location=(Location) ((PageContextImpl)pc).use("lucee.runtime.tag.Location", "cflocation", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Library\\form_submit.cfm:429");
					try {
						location.setAddtoken(false);
						location.setUrl("view.cfm?MenuID=".concat(Caster.toString(pc.get(pc.us().getCollection(keys[16]),keys[5]))).concat("&nologinapprovalmessage=true"));
						location.doStartTag();
						if(location.doEndTag()==5)throw Abort.newInstance(0);
					}
					finally {
						((PageContextImpl)pc).reuse(location);
					}
					pc.write("\r\n\t");
				}
				pc.write("\r\n");
			}
			else {
				pc.write("\r\n\t");
				if((Operator.compare(pc.formScope().get(keys[23]),"YES")!=0?Boolean.FALSE:Boolean.TRUE).booleanValue()) {
					pc.write("\r\n\t\t");
					// The include runs in this request's context, with the page variables built
					// above visible to it.
					pc.doInclude("../includes/advertiseRedirect.cfm",false);
					pc.write("\r\n\t");
				}
				else {
					pc.write("\r\n\t\t");
					Location location=(Location) ((PageContextImpl)pc).use("lucee.runtime.tag.Location", "cflocation", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Library\\form_submit.cfm:435");
					try {
						location.setAddtoken(false);
						// For example, MenuID 5, CategoryID 12 and ID 120 give
						// library_view.cfm?MenuID=5&CategoryID=12&ID=120.
						location.setUrl("library_view.cfm?MenuID=".concat(Caster.toString(pc.get(pc.us().getCollection(keys[16]),keys[5]))).concat("&CategoryID=").concat(Caster.toString(pc.get(pc.us().getCollection(keys[18]),keys[1]))).concat("&ID=").concat(Caster.toString(pc.get(pc.us().getCollection(keys[50]),KeyConstants._ID))));
						location.doStartTag();
						if(location.doEndTag()==5)throw Abort.newInstance(0);
					}
					finally {
						((PageContextImpl)pc).reuse(location);
					}
					pc.write("\r\n\t");
				}
				pc.write("\r\n");
			}
			pc.write("\r\n\r\n");
		}
		// Reached after the permission gate fails or the flow completes without a redirect.
		return null;
	}

	/**
	 * udfs is empty, so there is nothing to dispatch and the method returns null.
	 */
	public final Object udfCall(PageContext pc,UDF udf, int addTo) throws Throwable {
		return null;
	}

	public final void threadCall(PageContext pc, int addTo) throws Throwable {

	}

	/**
	 * Returns the supplied default unchanged, since the page declares no functions whose arguments
	 * could have defaults.
	 */
	public final Object udfDefaultValue(PageContext pc,int udfIndex, int argIndex, Object defaultValue) {
		return defaultValue;
	}


	/**
	 * Builds the key table used by call. Keys compare without regard to case, so pairs such as
	 * posttoWhatsNew and POSTTOWHATSNEW name the same variable while taking separate slots. Adding
	 * or removing an entry shifts every later index, and each keys[n] in call must change to
	 * match.
	 */
	private final void initKeys() {
		keys=new Collection.Key[] {
			KeyImpl.intern("BSKIPFORMATTING"),
			KeyImpl.intern("CATEGORYID"),
			KeyImpl.intern("nuserid"),
			KeyImpl.intern("USERID"),
			KeyImpl.intern("nmenuid"),
			KeyImpl.intern("MENUID"),
			KeyImpl.intern("ncategoryid"),
			KeyImpl.intern("OCATEGORYPERM"),
			KeyImpl.intern("BADD"),
			KeyImpl.intern("DSN"),
			KeyImpl.intern("AUTHORID"),
			KeyImpl.intern("GETAUTHORNAME"),
			KeyImpl.intern("AUTHORNAME"),
			KeyImpl.intern("FIRSTNAME"),
			KeyImpl.intern("LASTNAME"),
			KeyImpl.intern("LOAN_USERID"),
			KeyImpl.intern("QRYMENUCATEGORIES"),
			KeyImpl.intern("TABLENAME2"),
			KeyImpl.intern("GETCATEGORY"),
			KeyImpl.intern("CHECK_IN"),
			KeyImpl.intern("CHECKINON"),
			KeyImpl.intern("TABLENAME8"),
			KeyImpl.intern("posttoWhatsNew"),
			KeyImpl.intern("POSTTOWHATSNEW"),
			KeyImpl.intern("ADVERTISEONDATE"),
			KeyImpl.intern("ADVERTISEDATE"),
			KeyImpl.intern("Librarian_UserID"),
			KeyImpl.intern("LIBRARIAN_USERID"),
			KeyImpl.intern("TABLENAME1"),
			KeyImpl.intern("Auth_FirstName"),
			KeyImpl.intern("Auth_LastName"),
			KeyImpl.intern("Status"),
			KeyImpl.intern("TITLE"),
			KeyImpl.intern("DESCRIPTION"),
			KeyImpl.intern("LOCATION"),
			KeyImpl.intern("CONTACTNAME"),
			KeyImpl.intern("CONTACTEMAIL"),
			KeyImpl.intern("CONTACTPHONE"),
			KeyImpl.intern("AUTHOR"),
			KeyImpl.intern("AUTH_FIRSTNAME"),
			KeyImpl.intern("AUTH_LASTNAME"),
			KeyImpl.intern("PUB_DATE"),
			KeyImpl.intern("NUM_PAGES"),
			KeyImpl.intern("PRICE_1"),
			KeyImpl.intern("PRICE_2"),
			KeyImpl.intern("CATALOGUE_NUM"),
			KeyImpl.intern("REFERENCE_NUM"),
			KeyImpl.intern("LIBRARY_NUM"),
			KeyImpl.intern("PUBLISHER"),
			KeyImpl.intern("NID"),
			KeyImpl.intern("GETITEM"),
			KeyImpl.intern("NCATEGORYID"),
			KeyImpl.intern("NSTATSMENU"),
			KeyImpl.intern("NSTATSCAT"),
			KeyImpl.intern("NSTATSITEMID"),
			KeyImpl.intern("NITEMACTION"),
			KeyImpl.intern("DUEDATE"),
			KeyImpl.intern("LOANPERIOD"),
			KeyImpl.intern("CHECKOUTDATE"),
			KeyImpl.intern("TABLENAME6"),
			KeyImpl.intern("FileName"),
			KeyImpl.intern("APPSETTINGSREPOSITORY"),
			KeyImpl.intern("readSetting"),
			KeyImpl.intern("FILEFOLDERNAME"),
			KeyImpl.intern("imagefile"),
			KeyImpl.intern("CFFILE"),
			KeyImpl.intern("SERVERFILE"),
			KeyImpl.intern("imagepath"),
			KeyImpl.intern("BOLISIMAGE"),
			KeyImpl.intern("spath"),
			KeyImpl.intern("nthreshold"),
			KeyImpl.intern("SWEBROOT"),
			KeyImpl.intern("BEXCEEDED"),
			KeyImpl.intern("newimagename"),
			KeyImpl.intern("SM_NEWFILENAME"),
			KeyImpl.intern("WORKFLOWSETIDTEMPLATE"),
			KeyImpl.intern("CFCFOLDER"),
			KeyImpl.intern("OWORKFLOW"),
			KeyImpl.intern("createWorkflowInstance"),
			KeyImpl.intern("nMenuID"),
			KeyImpl.intern("nFolderID"),
			KeyImpl.intern("nItemID"),
			KeyImpl.intern("ApprovalStatus"),
			KeyImpl.intern("APPROVALSTATUS"),
			KeyImpl.intern("SPOSTSTATUS"),
			KeyImpl.intern("POST"),
			KeyImpl.intern("WhatsNewPending"),
			KeyImpl.intern("PENDING"),
			KeyImpl.intern("OGLOBALPERM"),
			KeyImpl.intern("BVIEW"),
			KeyImpl.intern("SECURED"),
			KeyImpl.intern("LINKID"),
			KeyImpl.intern("KEYWORDS"),
			KeyImpl.intern("Auth_Firstname"),
			KeyImpl.intern("AdvertiseOnDate"),
			KeyImpl.intern("EXPIRYDATE"),
			KeyImpl.intern("ADVERTISEARCHIVEDAYS"),
			KeyImpl.intern("AuthorName"),
			KeyImpl.intern("CACHE"),
			KeyImpl.intern("QRYGL"),
			KeyImpl.intern("GLNEWTO"),
			KeyImpl.intern("MENUNAME"),
			KeyImpl.intern("CATEGORY"),
			KeyImpl.intern("hd_SiteAdvertise"),
			KeyImpl.intern("QRYSITE"),
			KeyImpl.intern("DEPTCLONE"),
			KeyImpl.intern("ADVERTISE"),
			KeyImpl.intern("THUMBNAIL"),
			KeyImpl.intern("GETID"),
			KeyImpl.intern("WHATSNEWID"),
			KeyImpl.intern("thumbnail2"),
			KeyImpl.intern("CFCWHATSNEW"),
			KeyImpl.intern("SUCCESS"),
			KeyImpl.intern("usePublisherPictureAsThumb"),
			KeyImpl.intern("PUBLISHERTHUMBNAIL"),
			KeyImpl.intern("defaultThumbnail"),
			KeyImpl.intern("DEFAULTTHUMBNAIL"),
			KeyImpl.intern("sPostStatus"),
			KeyImpl.intern("ADD"),
			KeyImpl.intern("SEARCHHELPER"),
			KeyImpl.intern("WBINJECTOR"),
			KeyImpl.intern("getInstance"),
			KeyImpl.intern("LIBRARYREPOSITORY"),
			KeyImpl.intern("LIBRARY"),
			KeyImpl.intern("read"),
			KeyImpl.intern("insertSearchIndexItem"),
			KeyImpl.intern("isSearchable"),
			KeyImpl.intern("quickPublish"),
			KeyImpl.intern("QUICKPUBLISH"),
			KeyImpl.intern("TIMESTAMP"),
			KeyImpl.intern("SWIDGETURL"),
			KeyImpl.intern("WIDGETURL"),
			KeyImpl.intern("oWorkflow")
		};
	}
}
