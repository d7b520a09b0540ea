/*
 * Publishes one record and then redirects to its detail view; call does all the work. call
 * overwrites url MenuID, runs the shared imports include and registers the devtools tag library.
 * It then branches on whether the session user's USERID compares above zero. A positive USERID
 * gets an UPDATE that sets Published and PublicationDate on the row whose ID equals form RESUMEID,
 * followed by a redirect that carries MenuID and ResumeID. Any other USERID is sent to the login
 * page, and the page also includes a login error page. Every variable name call uses comes from
 * the keys array, which the constructor fills first.
 */
package jobpostings;

import javax.servlet.jsp.tagext.Tag;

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
import lucee.runtime.functions.displayFormatting.TimeFormat;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Operator;
import lucee.runtime.tag.ImportTag;
import lucee.runtime.tag.Location;
import lucee.runtime.tag.Query;
import lucee.runtime.tag.QueryParam;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.util.KeyConstants;

public final class resume_post_cfm$cf extends PageImpl {
	
	private final ImportDefintion[] imports;
	
	/**
	 * Interned variable names, looked up by position: call reads keys[0] as MENUID, keys[1] as
	 * USERID and keys[5] as RESUMEID, so reordering initKeys changes which variable each index
	 * refers to.
	 */
	private Collection.Key[] keys;
	private CIPage[] subs;

	public resume_post_cfm$cf(PageSource ps) {

		// Runs first because call indexes into keys directly.
		initKeys();
		this.imports = new ImportDefintion[]{
				
		};
		// An empty udfs array means the page defines no functions, which is why udfCall only
		// returns null.
		this.udfs=new UDFProperties[]{};

		this.setPageSource(ps);
	}

	@Override
	public final long getVersion() {

		return -3667992527742311643L;
	}

	@Override
	public final ImportDefintion[] getImportDefintions() {

		return imports;
	}

	/**
	 * These getters return fixed values that describe the page source; nothing is computed at call
	 * time.
	 */
	@Override
	public final long getSourceLastModified() {

		return 1619104213225L;
	}

	@Override
	public final long getSourceLength() {

		return 1399L;
	}

	@Override
	public final long getCompileTime() {

		return 1625846925832L;
	}

	@Override
	public final int getHash() {

		return 734082571;
	}

	@Override
	public final Object call(PageContext pc)  throws Throwable {

		QueryParam queryparam;
		Query query;
		Location location;
		pc.write("\r\n");
		// Replaces any MenuID the request passed before imports.cfm runs and before the redirect
		// URLs read it.
		pc.urlScope().set(keys[0], ConstantsDouble._8);
		pc.write("\r\n");
		pc.doInclude("../Includes/imports.cfm", false);
		pc.write("\r\n\r\n");
		// The tag comes from the page context's pool and goes back through reuse in finally, even
		// when a setter or doEndTag throws.
		ImportTag codeimport = (ImportTag) ((PageContextImpl) pc).use("lucee.runtime.tag.ImportTag", "cfimport", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\JobPostings\\resume_post.cfm:13");
		try {
			codeimport.setTaglib("../garvanix/devtools");
			codeimport.setPrefix("devtools");
			codeimport.doStartTag();
			int code$ = codeimport.doEndTag();
			// A doEndTag result of 5 is Tag.SKIP_PAGE, which stops the rest of the page by
			// throwing Abort; every other tag below repeats this check.
			if (code$ == 5) throw Abort.newInstance(0);
		} finally {
			((PageContextImpl) pc).reuse(codeimport);
		}
		pc.write("\r\n\r\n");
		{
			// USERID is read from the session USER struct and compared numerically with 0.0. Only
			// a strictly positive result publishes: for example, USERID 42 proceeds, while 0 falls
			// into the else branch.
			if (Caster.toBooleanValue( ( Operator.compare(pc.get(pc.sessionScope().get(KeyConstants._USER), keys[1]), 0.0 )>0 ) )) {
				pc.write("\r\n\t\r\n\t");

				{
					// When IsDefined reports ID for the first scope argument but not for the
					// second, url ID is copied into form ID. The UPDATE below filters on form
					// RESUMEID, not ID.
					if (Caster.toBooleanValue((( IsDefined.call(pc,3.0,KeyConstants._ID)&&! IsDefined.call(pc,4.0,KeyConstants._ID) )))) {
						pc.write("\r\n\t\t");
						pc.formScope().set(KeyConstants._ID, pc.urlScope().get(KeyConstants._ID));
						pc.write("\r\n\t");
					}
				}
				pc.write("\r\n\r\n\t\r\n\t");
				// outputEnd sits in finally so that every outputStart is paired, even when the
				// query throws.
				pc.outputStart();
				try {
					query = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\JobPostings\\resume_post.cfm:22");
					try {
						query.hasBody(true);
						// The datasource name is the DSN entry of application CONFIG.
						query.setDatasource( pc.get( pc.applicationScope().get(KeyConstants._CONFIG) , keys[2]) );
						int doStartTag = query.doStartTag();
						// The body writes the SQL text into the query tag and repeats only while
						// doAfterBody returns EVAL_BODY_AGAIN.
						if (doStartTag != Tag.SKIP_BODY) {
							pc.initBody(query, doStartTag);
							try {
								do {
									pc.write("\r\n\t\tUPDATE \t\t");
									// The table name is written into the SQL text from
									// qryMenuCategories.TABLENAME6, whereas both values below are
									// bound through cfqueryparam.
									pc.writePSQ(Caster.toString( pc.get(pc.us().getCollection(keys[3]), keys[4]) ));
									pc.write("\r\n\t\tSET \t\tPublished='1',\r\n\t\t\t\t\tPublicationDate=");
									queryparam = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\JobPostings\\resume_post.cfm:25");
									try {
										// The timestamp is a string joined from a date formatted
										// as yyyy-mm-dd and a time formatted as hh:mm:sstt, then
										// bound as cf_sql_timestamp.
										queryparam.setValue( DateFormat.call(pc,Now.call(pc),"yyyy-mm-dd").concat(" ").concat( TimeFormat.call(pc,Now.call(pc),"hh:mm:sstt")));
										queryparam.setCfsqltype("cf_sql_timestamp");
										queryparam.doStartTag();
										int code$2 = queryparam.doEndTag();
										if (code$2 == 5) throw Abort.newInstance(0);
									} finally {
										((PageContextImpl) pc).reuse(queryparam);
									}
									pc.write("\r\n\t\tWHERE \t\tID=");
									queryparam = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\JobPostings\\resume_post.cfm:26");
									try {
										queryparam.setValue( pc.formScope().get(keys[5]));
										queryparam.setCfsqltype("cf_sql_integer");
										queryparam.doStartTag();
										int code$3 = queryparam.doEndTag();
										if (code$3 == 5) throw Abort.newInstance(0);
									} finally {
										((PageContextImpl) pc).reuse(queryparam);
									}
									pc.write("\r\n\t");
								} while (query.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
							} catch (Throwable query$t) {
								// Throwables from the body are handed to query.doCatch rather than
								// propagated here. popBody runs only when doStartTag buffered the
								// body, that is, when the result was not EVAL_BODY_INCLUDE.
								query.doCatch(query$t);
							} finally {
								if (doStartTag != Tag.EVAL_BODY_INCLUDE) pc.popBody();
								query.doFinally();
							}
						}
						int code$5 = query.doEndTag();
						if (code$5 == 5) throw Abort.newInstance(0);
					} finally {
						((PageContextImpl) pc).reuse(query);
					}
				} finally {
					pc.outputEnd();
				}
				pc.write("\r\n\t\r\n\t");
				location = (Location) ((PageContextImpl) pc).use("lucee.runtime.tag.Location", "cflocation", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\JobPostings\\resume_post.cfm:29");
				try {
					location.setAddtoken(false);
					// The target is built from url MenuID and form RESUMEID through
					// Caster.toString. setAddtoken(false) keeps session tokens off the URL.
					location.setUrl("resume_view_detail.cfm?MenuID=".concat(Caster.toString(pc.urlScope().get(keys[0]))).concat("&ResumeID=").concat(Caster.toString(pc.formScope().get(keys[5]))));
					location.doStartTag();
					int code$6 = location.doEndTag();
					if (code$6 == 5) throw Abort.newInstance(0);
				} finally {
					((PageContextImpl) pc).reuse(location);
				}
				pc.write("\r\n\t\r\n");
			} else {
				pc.write("\r\n\r\n\t");

				{
					// The same USERID comparison is evaluated again. Its true branch is empty, so
					// only a non-positive result triggers the login redirect, which passes
					// page=jobpostings/resume_view.
					if (Caster.toBooleanValue((( Operator.compare(pc.get(pc.sessionScope().get(KeyConstants._USER), keys[1]), 0.0 )>0 )))) {} else {
						pc.write("\r\n\t\t");
						location = (Location) ((PageContextImpl) pc).use("lucee.runtime.tag.Location", "cflocation", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\JobPostings\\resume_post.cfm:34");
						try {
							location.setAddtoken(false);
							location.setUrl("../login/site_login.cfm?MenuID=".concat(Caster.toString(pc.urlScope().get(keys[0]))).concat("&page=jobpostings/resume_view"));
							location.doStartTag();
							int code$7 = location.doEndTag();
							if (code$7 == 5) throw Abort.newInstance(0);
						} finally {
							((PageContextImpl) pc).reuse(location);
						}
						pc.write("\r\n\t");
					}
				}
				pc.write("\r\n\t\r\n\t");
				pc.doInclude("../includes/login_error.cfm", false);
				pc.write("\r\n");
			}
		}
		return null;
	}
	@Override
	public final Object udfCall(PageContext pc,UDF udf, int udfIndex) throws Throwable{
		// No functions exist on this page, so there is nothing to dispatch.
		return null;
	}
	@Override
	public final void threadCall(PageContext pc,int threadIndex) throws Throwable{
	}
	@Override
	public final Object udfDefaultValue(PageContext pc,int udfIndex, int argIndex, Object defaultValue) {
		// Hands back the supplied default unchanged.
		return defaultValue;
	}

	private final  void initKeys() {
		// Order matters: call refers to each name only by its index here.
		this.keys=new Collection.Key[]{
				KeyImpl.intern("MENUID"),
				KeyImpl.intern("USERID"),
				KeyImpl.intern("DSN"),
				KeyImpl.intern("QRYMENUCATEGORIES"),
				KeyImpl.intern("TABLENAME6"),
				KeyImpl.intern("RESUMEID")
		};
	}
}
