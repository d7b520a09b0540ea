/*
 * Decides whether the current session user may administer, and leaves the answer as the string
 * "true" or "false" in the page variable BADMIN, which the other pages here read after including
 * this one. It first sets BADMIN to "false" and returns early when session.user.userid is not
 * positive. Otherwise it runs two count queries against the datasource named in
 * application.config.dsn: one for administrator rows in UserProfiles and one for USERPERMISSIONS
 * rows on menu 18. A positive CNT from either query sets BADMIN to "true", and nothing sets it
 * back to "false".
 */
package vellarex.includes;

import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.exp.Abort;
import lucee.runtime.exp.PageException;
import lucee.runtime.op.Operator;
import lucee.runtime.tag.Query;
import lucee.runtime.tag.QueryParam;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.util.KeyConstants;

public final class admincheck_cfm$cf extends PageImpl {
    private final ImportDefintion[] imports;
    /**
     * Interned scope keys filled by initKeys and read by position in call: 0 BADMIN, 1 USERID, 2
     * DSN, 3 CHKADMIN, 4 CNT, 5 CHKAPPOWNER.
     */
    private Collection.Key[] keys;
    private CIPage[] subs;
    
    
    
    /**
     * initKeys runs first because call looks up every variable through keys; udfs is empty because
     * the page declares no functions.
     */
    public admincheck_cfm$cf(final PageSource pageSource) {
	this.initKeys();
	this.imports = new ImportDefintion[0];
	this.udfs = new UDFProperties[0];
	this.setPageSource(pageSource);
    }
    
    @Override
    public final long getVersion() {
	return -3667992527742311643L;
    }
    
    @Override
    public final ImportDefintion[] getImportDefintions() {
	return new ImportDefintion[0];
    }
    
    @Override
    public final long getSourceLastModified() {
	return 1619104213482L;
    }
    
    @Override
    public final long getSourceLength() {
	return 719L;
    }
    
    @Override
    public final long getCompileTime() {
	return 1625846927127L;
    }
    
    @Override
    public final int getHash() {
	return 872008734;
    }
    
    public final Object call(final PageContext pageContext) throws Throwable {
	// BADMIN becomes "true" when the session user is an administrator or has permission on menu 18
	pageContext.us().set(this.keys[0], "false");
	pageContext.write("\r\n");
	// A user id of 0 or less, such as 0 or -1, returns here with BADMIN left at "false", and
	// neither query runs.
	if (Operator.compare(pageContext.get(pageContext.sessionScope().get(KeyConstants._USER), this.keys[1]), 0.0) <= 0) {
	    return null;
	}
	pageContext.write("\r\n\t");
	// outputStart is paired with the outputEnd in the outer finally, so the output state is
	// restored even when the query throws.
	pageContext.outputStart();
	try {
	    final Query cfquery = (Query) ((PageContextImpl)pageContext).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\VellaRex\\Includes\\adminCheck.cfm:3");
	    try {
		cfquery.hasBody(true);
		cfquery.setName("chkAdmin");
		cfquery.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG), this.keys[2]));
		// A nonzero doStartTag means the body is evaluated, and its written text becomes the SQL
		// statement; initBody and the popBody below pair up whenever the result is not 1, the
		// buffered case.
		final int doStartTag = cfquery.doStartTag();
		if (doStartTag != 0) {
		    pageContext.initBody(cfquery, doStartTag);
		    try {
			do {
			    pageContext.write("\r\n\t\tselect \tCount(1) as CNT  \r\n\t\tfrom \tUserProfiles\r\n\t\twhere\tUserID=");
			    // cfqueryparam binds the session user id as an integer parameter instead of
			    // placing it in the SQL text; reuse in the finally hands the pooled tag back.
			    final QueryParam cfqueryparam = (QueryParam) ((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\VellaRex\\Includes\\adminCheck.cfm:6");
				try {
				    cfqueryparam.setValue(pageContext.get(pageContext.sessionScope().get(KeyConstants._USER), this.keys[1]));
				    cfqueryparam.setCfsqltype("cf_sql_integer");
				    cfqueryparam.doStartTag();
				    // A doEndTag result of 5 is the JSP SKIP_PAGE code, so the request is stopped
				    // with Abort.
				    if (cfqueryparam.doEndTag() == 5) {
					throw Abort.newInstance(0);
				    }
				}
			    finally {
				((PageContextImpl)pageContext).reuse(cfqueryparam);
			    }
				// Only rows flagged Administrator = 1 are counted, so a user with an unflagged
				// profile row still gets CNT 0.
				pageContext.write("\r\n\t\t\t\tAND Administrator = 1\t\t\t\r\n\t");
			} while (cfquery.doAfterBody() == 2);
		    }
		    catch (Throwable t) {
			// Exceptions from the body go to the tag's doCatch, and doFinally runs after either
			// outcome.
			cfquery.doCatch(t);
		    }
		    finally {
			if (doStartTag != 1) {
			    pageContext.popBody();
			}
			cfquery.doFinally();
		    }
		}
		if (cfquery.doEndTag() == 5) {
		    throw Abort.newInstance(0);
		}
	    }
	    finally {
		((PageContextImpl)pageContext).reuse(cfquery);
	    }
	}
	finally {
	    pageContext.outputEnd();
	}
	pageContext.write("\r\n\t");
	// A chkAdmin.CNT above 0, for example 1 matching profile row, sets BADMIN to "true"; a count
	// of 0 leaves "false".
	if (Operator.compare(pageContext.get(pageContext.us().getCollection(this.keys[3]), this.keys[4]), 0.0) > 0) {
	    pageContext.write("\r\n\t\t");
	    pageContext.us().set(this.keys[0], "true");
	    pageContext.write("\r\n\t");
	}
	pageContext.write("\r\n    ");
	pageContext.outputStart();
	try {
	    final Query cfquery = (Query) ((PageContextImpl)pageContext).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\VellaRex\\Includes\\adminCheck.cfm:12");
	    try {
		cfquery.hasBody(true);
		cfquery.setName("chkAppOwner");
		cfquery.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG), this.keys[2]));
		final int doStartTag = cfquery.doStartTag();
		if (doStartTag != 0) {
		    pageContext.initBody(cfquery, doStartTag);
		    try {
			do {
			    // The second query counts USERPERMISSIONS rows that give this user menu 18, with
			    // the id bound the same way as before.
			    pageContext.write("\r\n        SELECT \tCount(1) as CNT\r\n        FROM\tUSERPERMISSIONS\r\n        WHERE \tUserID=");
			    final QueryParam cfqueryparam = (QueryParam) ((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\VellaRex\\Includes\\adminCheck.cfm:15");
				try {
				    cfqueryparam.setValue(pageContext.get(pageContext.sessionScope().get(KeyConstants._USER), this.keys[1]));
				    cfqueryparam.setCfsqltype("cf_sql_integer");
				    cfqueryparam.doStartTag();
				    if (cfqueryparam.doEndTag() == 5) {
					throw Abort.newInstance(0);
				    }
				}
			    finally {
				((PageContextImpl)pageContext).reuse(cfqueryparam);
			    }
				pageContext.write("\r\n        \t\tAND MenuID=18\r\n    ");
			} while (cfquery.doAfterBody() == 2);
		    }
		    catch (Throwable t) {
			cfquery.doCatch(t);
		    }
		    finally {
			if (doStartTag != 1) {
			    pageContext.popBody();
			}
			cfquery.doFinally();
		    }
		}
		if (cfquery.doEndTag() == 5) {
		    throw Abort.newInstance(0);
		}
	    }
	    finally {
		((PageContextImpl)pageContext).reuse(cfquery);
	    }
	}
	finally {
	    pageContext.outputEnd();
	}
	pageContext.write("\r\n    ");
	// Only a positive chkAppOwner.CNT writes "true", so a user who passed the administrator check
	// stays "true" even when this count is 0.
	if (Operator.compare(pageContext.get(pageContext.us().getCollection(this.keys[5]), this.keys[4]), 0.0) > 0) {
	    pageContext.write("\r\n\t\t");
	    pageContext.us().set(this.keys[0], "true");
	    pageContext.write("\r\n\t");
	}
	pageContext.write("\r\n");
	return null;
    }
    
    /**
     * The page declares no functions, so udfCall returns null, threadCall does nothing and
     * udfDefaultValue hands back the caller's default unchanged.
     */
    @Override
    public final Object udfCall(final PageContext pageContext, final UDF udf, final int udfIndex) throws Throwable {
	return null;
    }
    
    @Override
    public final void threadCall(final PageContext pageContext, final int threadIndex) throws Throwable {
    }
    
    @Override
    public final Object udfDefaultValue(final PageContext pageContext, final int udfIndex, final int argIndex, final Object defaultValue) {
	return defaultValue;
    }
    
    private final void initKeys() {
	this.keys = new Collection.Key[] { KeyImpl.intern("BADMIN"), KeyImpl.intern("USERID"), KeyImpl.intern("DSN"), KeyImpl.intern("CHKADMIN"), KeyImpl.intern("CNT"), KeyImpl.intern("CHKAPPOWNER") };
    }
}
