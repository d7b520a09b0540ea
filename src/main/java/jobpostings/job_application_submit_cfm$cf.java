/*
 * Handles a submitted job application in a Lucee page and ends most paths with a redirect. It sets
 * url.MENUID and runs shared includes, then invokes getElevatedRights into oElevated. For a
 * positive session.USER.USERID it checks whether this user already applied to the posted job. If
 * not, it works out an approve order, inserts the application row, reads back IDs and the chosen
 * resume, sends mail through an included template and redirects to the application history. If a
 * row already exists it redirects back to a detail page, and a non-positive user id leads to
 * view.cfm and a login-error message. All data moves through Lucee scopes, looked up through the
 * keys table that the constructor fills before call runs.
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
import lucee.runtime.config.NullSupportHelper;
import lucee.runtime.exp.Abort;
import lucee.runtime.exp.PageException;
import lucee.runtime.functions.arrays.ArrayLen;
import lucee.runtime.functions.arrays.ArrayNew;
import lucee.runtime.functions.decision.IsDefined;
import lucee.runtime.functions.decision.IsNumeric;
import lucee.runtime.functions.displayFormatting.YesNoFormat;
import lucee.runtime.functions.string.Len;
import lucee.runtime.interpreter.VariableInterpreter;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Operator;
import lucee.runtime.tag.Invoke;
import lucee.runtime.tag.Location;
import lucee.runtime.tag.Query;
import lucee.runtime.tag.QueryParam;
import lucee.runtime.type.Collection.Key;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.ref.VariableReference;
import lucee.runtime.type.util.KeyConstants;
import lucee.runtime.type.util.ListUtil;
import lucee.runtime.util.NumberIterator;
import lucee.runtime.util.VariableUtilImpl;

/**
 * Page class whose call method does all the request work; it declares no UDFs or threads, so the
 * matching callbacks below return nothing or hand back their input.
 */
public final class job_application_submit_cfm$cf extends PageImpl {
   
    /**
     * Set to an empty array by the constructor; getImportDefintions returns its own new empty
     * array instead of reading this field.
     */
    private final ImportDefintion[] imports;
    /**
     * Interned lookup keys filled by initKeys; call reads every scope value by position here (3 is
     * USERID, 9 is TXT_JOBPOSTINGID, 17 is CBO_RESUMEID), so reordering the table silently changes
     * which variable each lookup reads.
     */
    private Key[] keys;
    private CIPage[] subs;
    
    /**
     * Fills the key table first so call can index it, then sets empty imports and a zero-length
     * UDF table and binds the page source; the empty UDF table fits udfCall, which has no cases to
     * run.
     */
    public job_application_submit_cfm$cf(PageSource source) {
        initKeys();
        imports = new ImportDefintion[ 0 ];
        this.udfs=new UDFProperties[0];
        setPageSource(source);
    }
    
    /**
     * Returns a fixed literal; nothing in the class computes or changes it.
     */
    public final long getVersion() {
        return -3667992527742311643L;
    }

    /**
     * Hands out a fresh zero-length array on each call, so callers never share or alter the
     * imports field.
     */
    public final ImportDefintion[] getImportDefintions() {
        return new ImportDefintion[ 0 ];
    }

    /**
     * Like the getters around it, this returns a constant literal rather than asking the page
     * source for the value.
     */
    public final long getSourceLastModified() {
        return 1619104213218L;
    }

    public final long getSourceLength() {
        return 11894L;
        
    }
    public final long getCompileTime() {
        return 1625846925263L;
    }
    public final int getHash() {
        return 99098207;
    }
    
    

    /**
     * Runs the whole request top to bottom, writing literal whitespace between steps, and returns
     * null because output goes to the page context writer. Each tag handler is borrowed with use
     * and given back with reuse in a finally block, so an exception or Abort still returns it to
     * the pool. Whenever doEndTag reports SKIP_PAGE, the code throws a page-scope Abort, which
     * stops the rest of this method.
     */
    public final java.lang.Object call(PageContext pc) throws Throwable {
        pc.write("\r\n\r\n");
        // Forces url.MENUID to 8 before the includes run, so they and the later redirects see this
        // value unless an include changes it; for example the history redirect becomes
        // application_view.cfm?MenuID=8&myhistory.
        pc.urlScope().set(keys[ 0 ], ConstantsDouble._8);
        pc.write("\r\n");
        // The includes run in this order and share this page's scopes; the queries below read
        // QRYMENUCATEGORIES and application.CONFIG, which this page never assigns, so these must
        // already be available when the queries run.
        pc.doInclude("../Includes/imports.cfm", false);
        pc.write("\r\n\r\n\r\n");
        pc.doInclude("resume_fieldnames.cfm", false);
        pc.write("\r\n");
        pc.doInclude("fieldnames.cfm", false);
        pc.write("\r\n\r\n");
        // Stores HELPFILE in the page's variables scope, which the later includes share.
        pc.us().set(keys[ 1 ], "previewscreen.cfm");
        pc.write("\r\n\r\n\r\n");

                    // Calls getElevatedRights on the named user component with nuserid from
                    // session.USER.USERID and nmenuid from url.MENUID and stores the result as
                    // oElevated. This runs before the positive-id check, so session.USER has to
                    // exist even for a visitor who ends up on the login-error path.
                    Invoke _tag0 = ((Invoke) ((PageContextImpl) pc).use("lucee.runtime.tag.Invoke", "cfinvoke", 4, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\JobPostings\\job_application_submit.cfm:21"));
                    try {
                        _tag0.hasBody(true);
                        _tag0.setComponent("Intranet.welledex.core.user");
                        _tag0.setMethod("getElevatedRights");
                        _tag0.setDynamicAttribute(null, keys[ 2 ], pc.get(pc.sessionScope().get(KeyConstants._USER), keys[ 3 ]));
                        _tag0.setDynamicAttribute(null, keys[ 4 ], pc.us().get(keys[ 0 ]));
                        _tag0.setReturnvariable("oElevated");
                        int _eval0 = _tag0.doStartTag();
                        // The tag has no body content, but the start, body and end protocol is
                        // still followed: initBody pushes a body buffer, and the finally pops it
                        // unless the mode was EVAL_BODY_INCLUDE, which keeps output buffers
                        // balanced.
                        if(_eval0!=Tag.SKIP_BODY) {
                        	
        						pc.initBody(_tag0,_eval0);
        						try {
        							// doAfterBody returning 2 asks for another body pass; with an
        							// empty body the loop only spins until the tag stops asking.
        							while(_tag0.doAfterBody()==2) {}
        						}
        						finally {
                        	if(_eval0!=Tag.EVAL_BODY_INCLUDE) pc.popBody();
        						}

                        }
                        // A SKIP_PAGE result becomes an Abort scoped to the page, which stops the
                        // rest of call.
                        if(_tag0.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
                    }
                    finally {
                        ((PageContextImpl) pc).reuse(_tag0);
                    }
        pc.write("\r\n\r\n");

        // listFindForSwitch returns the 1-based position of "3" in the comma list
        // form.RD_APPLICATIONMETHOD, or -1; for example "1,3" gives 2, so the resume-id default
        // below is applied, while "1,2" gives -1 and skips it.
        if((ListUtil.listFindForSwitch("3", Caster.toString(pc.formScope().get(keys[ 5 ])), ",")==-1?false:true)) {
        pc.write("\r\n\t\t");
        // cfparam: a missing form.cbo_ResumeID defaults to an empty string
        Object _cboResumeId = VariableInterpreter.getVariableEL(pc, "form.cbo_ResumeID", NullSupportHelper.NULL(pc));
        boolean _cboResumeIdMissing = false;
        if(NullSupportHelper.NULL(pc)==_cboResumeId) {
            _cboResumeId = "";
            _cboResumeIdMissing = true;
        }
        ((PageContextImpl) pc).subparam("any", "form.cbo_ResumeID", _cboResumeId, Double.NaN, Double.NaN, null, -1, _cboResumeIdMissing);
        pc.write("\r\n\t");
        }
        pc.write("\t\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\t\r\n\r\n");
        // Only a strictly positive USERID enters the application path; for example USERID 0
        // compares as 0, the test is false, and control goes to the redirect and login-error
        // branch at the end.
        if((Operator.compare(pc.get(pc.sessionScope().get(KeyConstants._USER), keys[ 3 ]), 0.0D)<=0?false:true)) {
        pc.write("\r\n\t\r\n\t");
        pc.doInclude("AppLanguage.cfm", false);
        pc.write("\r\n\t\r\n\t\r\n\t");
        // Each query runs between outputStart and outputEnd, paired through try and finally so the
        // output state is restored even when the query throws.
        pc.outputStart();
        try {

                                    // qryAlreadyApply looks for an existing row for this user and
                                    // posting; its record count decides between inserting a new
                                    // application and redirecting with alreadyApplied. The
                                    // datasource comes from application.CONFIG.DSN.
                                    Query _tag1 = ((Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\JobPostings\\job_application_submit.cfm:63"));
                                    try {
                                        _tag1.hasBody(true);
                                        _tag1.setName("qryAlreadyApply");
                                        _tag1.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[ 6 ]));
                                        int _eval1 = _tag1.doStartTag();
                                        if(_eval1!=Tag.SKIP_BODY) {
                                        	
                        						pc.initBody(_tag1,_eval1);
                        						try{
                                        bodyLoop:do {
                                            pc.write("\r\n\t\tSELECT\t\tID\r\n\t\tFROM\t\t");
                                            // The table name from QRYMENUCATEGORIES.TABLENAME8 is
                                            // written into the SQL text because identifiers cannot
                                            // be bound; only the WHERE values go through
                                            // cfqueryparam.
                                            pc.writePSQ(Caster.toString(pc.get(pc.us().getCollection(keys[ 7 ]), keys[ 8 ])));
                                            pc.write(" \r\n\t\tWHERE \t\tUserID=");

                                        QueryParam _tag13 = ((QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\JobPostings\\job_application_submit.cfm:66"));
                                        try {
                                            // The session user id is bound as an integer
                                            // parameter, so its value reaches the database as a
                                            // typed value and not as SQL text.
                                            _tag13.setValue(pc.get(pc.sessionScope().get(KeyConstants._USER), keys[ 3 ]));
                                            _tag13.setCfsqltype("cf_sql_integer");
                                            _tag13.doStartTag();
                                            if(_tag13.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
                                        }
                                        finally {
                                            ((PageContextImpl) pc).reuse(_tag13);
                                        }
                                            pc.write("\r\n\t\tAND\t\t\tJobPostingID=");

                                        QueryParam _tag14 = ((QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\JobPostings\\job_application_submit.cfm:67"));
                                        try {
                                            // form.TXT_JOBPOSTINGID is bound as cf_sql_integer, so
                                            // the posted posting id has to convert to an integer
                                            // for the query to run.
                                            _tag14.setValue(pc.formScope().get(keys[ 9 ]));
                                            _tag14.setCfsqltype("cf_sql_integer");
                                            _tag14.doStartTag();
                                            if(_tag14.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
                                        }
                                        finally {
                                            ((PageContextImpl) pc).reuse(_tag14);
                                        }
                                            pc.write("\r\n\t");
                                            // The SQL body is collected in a single pass; any
                                            // result other than 2 from doAfterBody leaves the
                                            // loop.
                                            if(_tag1.doAfterBody()!=2) break bodyLoop;
											} while (true);
                                        	}
                        					catch(Throwable __t){_tag1.doCatch(__t);}
                        					finally{
                        						if(_eval1!=Tag.EVAL_BODY_INCLUDE) pc.popBody();
                        						_tag1.doFinally();
                        					}

                                        }
                                        // The end tag is where the collected SQL runs and the
                                        // result is stored under the name set above; a SKIP_PAGE
                                        // result aborts the page.
                                        if(_tag1.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
                                    }
                                    finally {
                                        ((PageContextImpl) pc).reuse(_tag1);
                                    }
        }
        finally {
        	pc.outputEnd();}
        pc.write("\t\t\r\n\t\r\n\t\r\n\t");
        // Continues only when qryAlreadyApply returned zero rows; for example one matching row
        // makes the compare non-zero, so control goes to the alreadyApplied redirects instead.
        if((Operator.compare(VariableUtilImpl.recordcount(pc, pc.us().getCollection(keys[ 10 ])), 0.0D)!=0?false:true)) {
        pc.write("\r\n\t\t\r\n\t\t");
        // request.ERRORS becomes a new one-dimensional array; the check below and the error
        // listing both read it from the request scope.
        pc.requestScope().set(KeyConstants._ERRORS, ArrayNew.call(pc, 1.0D, "", false));
        pc.write("\r\n\t\t\r\n\t\t\r\n\t\t\t\t\r\n\t\t\r\n\t\t\r\n\t\t");
        // ArrayLen is cast to a boolean and negated, so 0 entries means proceed with the insert,
        // while for example 2 entries means false and leads to the error listing branch.
        if((Caster.toBooleanValue(ArrayLen.call(pc, Caster.toArray(pc.requestScope().get(KeyConstants._ERRORS))))?false:true)) {
        pc.write("\r\n\t\t\t\r\n\t\t\t\r\n\t\t\t");
        pc.outputStart();
        try {

                                    // qryApproveOrder selects MAX(ApproveOrder) as maxValue from
                                    // the TABLENAME8 table, filtered on ID equal to the session
                                    // user id; its value feeds the ApproveOrder column of the
                                    // insert.
                                    Query _tag2 = ((Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\JobPostings\\job_application_submit.cfm:130"));
                                    try {
                                        _tag2.hasBody(true);
                                        _tag2.setName("qryApproveOrder");
                                        _tag2.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[ 6 ]));
                                        int _eval2 = _tag2.doStartTag();
                                        if(_eval2!=Tag.SKIP_BODY) {
                                        	
                        						pc.initBody(_tag2,_eval2);
                        						try{
                                        bodyLoop:do {
                                            pc.write("\r\n\t\t\t\tSELECT\t\tMAX(ApproveOrder) as maxValue\r\n\t\t\t\tFROM\t\t");
                                            pc.writePSQ(Caster.toString(pc.get(pc.us().getCollection(keys[ 7 ]), keys[ 8 ])));
                                            pc.write(" \r\n\t\t\t\tWHERE \t\tID=");

                                        QueryParam _tag15 = ((QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\JobPostings\\job_application_submit.cfm:133"));
                                        try {
                                            _tag15.setValue(pc.get(pc.sessionScope().get(KeyConstants._USER), keys[ 3 ]));
                                            _tag15.setCfsqltype("cf_sql_integer");
                                            _tag15.doStartTag();
                                            if(_tag15.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
                                        }
                                        finally {
                                            ((PageContextImpl) pc).reuse(_tag15);
                                        }
                                            pc.write("\r\n\t\t\t");
                                            if(_tag2.doAfterBody()!=2) break bodyLoop;
											} while (true);
                                        	}
                        					catch(Throwable __t){_tag2.doCatch(__t);}
                        					finally{
                        						if(_eval2!=Tag.EVAL_BODY_INCLUDE) pc.popBody();
                        						_tag2.doFinally();
                        					}

                                        }
                                        if(_tag2.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
                                    }
                                    finally {
                                        ((PageContextImpl) pc).reuse(_tag2);
                                    }
        }
        finally {
        	pc.outputEnd();}
        pc.write("\t\t\t\t\r\n\t\t\t\r\n\t\t\t");
        // Uses the looked-up maximum only when qryApproveOrder.maxValue is defined and has a
        // length above 0; MAX over no matching rows yields no value, so Len is 0 and NAPPROVEORDER
        // falls back to 1.
        if((IsDefined.call(pc, 0.0D, new Key[]{ keys[ 11 ], keys[ 12 ] })&&(Operator.compare(Len.call(pc, pc.get(pc.us().getCollection(keys[ 13 ]), keys[ 14 ])), 0.0D)<=0?false:true))) {
        pc.write("\r\n\t\t\t\t");
        // Query loop over qryApproveOrder: the current row is saved first and the query is pushed
        // onto the variables scope so that column lookups resolve against the row being visited.
        lucee.runtime.type.Query qryApproveOrder = pc.getQuery("qryApproveOrder");int __oldid=pc.getId();int qryApproveOrder_currentrow = qryApproveOrder.getCurrentrow(__oldid);
        // An empty result skips the loop entirely, leaving NAPPROVEORDER unset in this branch.
        if(qryApproveOrder.getRecordcount()>0) {
        	int item = 1;
			NumberIterator __it=NumberIterator.load(item,qryApproveOrder.getRecordcount());
			pc.us().addQuery(qryApproveOrder);
			int __cb=item-1;
			// Steps rows 1 through recordcount; go moves the query cursor for this page context
			// id, and __cb records the last row visited. Each pass overwrites NAPPROVEORDER, so
			// after a one-row aggregate result it holds that row's maxValue.
			try{while(__it.isValid(__cb+1)&&qryApproveOrder.go(__it.current(),__oldid)){__cb=__it.current();
        pc.write("\r\n\t\t\t\t\t");
        // Copies QRYAPPROVEORDER.MAXVALUE from the current row into NAPPROVEORDER, which the
        // insert binds as the ApproveOrder value.
        pc.us().set(keys[ 15 ], pc.get(pc.us().getCollection(keys[ 13 ]), keys[ 14 ]));
        pc.write("\r\n\t\t\t\t");
        }}
        finally{qryApproveOrder.go(qryApproveOrder_currentrow,__oldid);pc.us().removeQuery();NumberIterator.release(__it);}}
        pc.write("\r\n\t\t\t");
        }
        else {
        pc.write("\r\n\t\t\t\t");
        // Default approve order of 1, used when no maximum was found.
        pc.us().set(keys[ 15 ], ConstantsDouble._1);
        pc.write("\r\n\t\t\t");
        }
        pc.write("\t\t\t\t\r\n\r\n\t\t\t\r\n\t\t\t");
        pc.outputStart();
        try {

                                    // Unnamed query, so the insert leaves no result variable; the
                                    // bound values are written in the same order as the column
                                    // list below, and moving either one without the other stores
                                    // values in the wrong columns.
                                    Query _tag3 = ((Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\JobPostings\\job_application_submit.cfm:145"));
                                    try {
                                        _tag3.hasBody(true);
                                        _tag3.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[ 6 ]));
                                        int _eval3 = _tag3.doStartTag();
                                        if(_eval3!=Tag.SKIP_BODY) {
                                        	
                        						pc.initBody(_tag3,_eval3);
                        						try{
                                        bodyLoop:do {
                                            pc.write("\r\n\t\t\t\tINSERT INTO ");
                                            pc.writePSQ(Caster.toString(pc.get(pc.us().getCollection(keys[ 7 ]), keys[ 8 ])));
                                            pc.write(" \r\n\t\t\t\t\t\t\t(JobPostingID, UserID, UsersComments, ResumeID, ApproveOrder, ApplicationDate, CoverLetter, ApplicationStatusID)\t\r\n\t\t\t\tVALUES \t\t(");

                                        QueryParam _tag16 = ((QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\JobPostings\\job_application_submit.cfm:148"));
                                        try {
                                            // JobPostingID comes from form.TXT_JOBPOSTINGID, the
                                            // same value used by the duplicate check, so the check
                                            // and the insert refer to the same posting.
                                            _tag16.setValue(pc.formScope().get(keys[ 9 ]));
                                            _tag16.setCfsqltype("cf_sql_integer");
                                            _tag16.doStartTag();
                                            if(_tag16.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
                                        }
                                        finally {
                                            ((PageContextImpl) pc).reuse(_tag16);
                                        }
                                            pc.write(", ");

                                        QueryParam _tag17 = ((QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\JobPostings\\job_application_submit.cfm:148"));
                                        try {
                                            _tag17.setValue(pc.get(pc.sessionScope().get(KeyConstants._USER), keys[ 3 ]));
                                            _tag17.setCfsqltype("cf_sql_integer");
                                            _tag17.doStartTag();
                                            if(_tag17.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
                                        }
                                        finally {
                                            ((PageContextImpl) pc).reuse(_tag17);
                                        }
                                            pc.write(", ");

                                        QueryParam _tag18 = ((QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\JobPostings\\job_application_submit.cfm:148"));
                                        try {
                                            // UsersComments is bound as cf_sql_longvarchar, so
                                            // long free text from form.TXT_COMMENTS can be stored.
                                            _tag18.setValue(pc.formScope().get(keys[ 16 ]));
                                            _tag18.setCfsqltype("cf_sql_longvarchar");
                                            _tag18.doStartTag();
                                            if(_tag18.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
                                        }
                                        finally {
                                            ((PageContextImpl) pc).reuse(_tag18);
                                        }
                                            pc.write(", \r\n\t\t\t\t\t\t\t");

                                        QueryParam _tag19 = ((QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\JobPostings\\job_application_submit.cfm:149"));
                                        try {
                                            // ResumeID comes from form.CBO_RESUMEID, which the
                                            // default set earlier makes present as an empty string
                                            // when it was not posted and RD_APPLICATIONMETHOD
                                            // contains 3.
                                            _tag19.setValue(pc.formScope().get(keys[ 17 ]));
                                            _tag19.setCfsqltype("cf_sql_integer");
                                            _tag19.doStartTag();
                                            if(_tag19.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
                                        }
                                        finally {
                                            ((PageContextImpl) pc).reuse(_tag19);
                                        }
                                            pc.write(",\t");

                                        QueryParam _tag20 = ((QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\JobPostings\\job_application_submit.cfm:149"));
                                        try {
                                            // ApproveOrder takes NAPPROVEORDER as set by the query
                                            // loop or the fallback of 1.
                                            _tag20.setValue(pc.us().get(keys[ 15 ]));
                                            _tag20.setCfsqltype("cf_sql_integer");
                                            _tag20.doStartTag();
                                            if(_tag20.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
                                        }
                                        finally {
                                            ((PageContextImpl) pc).reuse(_tag20);
                                        }
                                            pc.write(", \r\n\t\t\t\t\t\t\t");

                                        QueryParam _tag21 = ((QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\JobPostings\\job_application_submit.cfm:150"));
                                        try {
                                            _tag21.setValue(pc.formScope().get(keys[ 18 ]));
                                            // Binds SQL NULL when the posted date is empty: Len of
                                            // "" is 0, which casts to false, is negated to true
                                            // and passes through YesNoFormat as "Yes", so setNull
                                            // gets true. A 10-character date string gives length
                                            // 10, so setNull gets false and the timestamp value is
                                            // bound.
                                            _tag21.setNull(Caster.toBooleanValue(YesNoFormat.call(pc,Caster.toBoolean(!Caster.toBooleanValue(Len.call(pc, pc.formScope().get(keys[ 18 ])))))));
                                            _tag21.setCfsqltype("cf_sql_timestamp");
                                            _tag21.doStartTag();
                                            if(_tag21.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
                                        }
                                        finally {
                                            ((PageContextImpl) pc).reuse(_tag21);
                                        }
                                            pc.write(", ");

                                        QueryParam _tag22 = ((QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\JobPostings\\job_application_submit.cfm:150"));
                                        try {
                                            // The cover letter is bound as cf_sql_longvarchar,
                                            // like the comments.
                                            _tag22.setValue(pc.formScope().get(keys[ 19 ]));
                                            _tag22.setCfsqltype("cf_sql_longvarchar");
                                            _tag22.doStartTag();
                                            if(_tag22.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
                                        }
                                        finally {
                                            ((PageContextImpl) pc).reuse(_tag22);
                                        }
                                            pc.write(", \r\n\t\t\t\t\t\t\t");
                                            // ApplicationStatusID is bound only when
                                            // txt_ApplicationStatusID is defined and
                                            // form.TXT_APPLICATIONSTATUSID is numeric, for example
                                            // "2"; a value such as "abc", or a missing field,
                                            // writes the literal NULL into the SQL instead.
                                            if((IsDefined.call(pc, 4, keys[ 20 ])&&IsNumeric.call(pc, pc.formScope().get(keys[ 21 ])))) {

                                        QueryParam _tag23 = ((QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\JobPostings\\job_application_submit.cfm:151"));
                                        try {
                                            _tag23.setValue(pc.formScope().get(keys[ 21 ]));
                                            _tag23.setCfsqltype("cf_sql_integer");
                                            _tag23.doStartTag();
                                            if(_tag23.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
                                        }
                                        finally {
                                            ((PageContextImpl) pc).reuse(_tag23);
                                        }
                                            }
                                            else {
                                            	pc.write("NULL");
                                            	}
                                            // Closes the VALUES list after the optional status
                                            // value, so both branches above must write exactly one
                                            // value.
                                            pc.write(")\r\n\t\t\t");
                                            if(_tag3.doAfterBody()!=2) break bodyLoop;
											} while (true);
                                        	}
                        					catch(Throwable __t){_tag3.doCatch(__t);}
                        					finally{
                        						if(_eval3!=Tag.EVAL_BODY_INCLUDE) pc.popBody();
                        						_tag3.doFinally();
                        					}

                                        }
                                        // The insert runs when the end tag executes, after the
                                        // whole statement has been assembled.
                                        if(_tag3.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
                                    }
                                    finally {
                                        ((PageContextImpl) pc).reuse(_tag3);
                                    }
        }
        finally {
        	pc.outputEnd();}
        pc.write("\r\n\t\t\t\r\n\t\t\t");
        pc.outputStart();
        try {

                                    // Selects the ID of rows in the TABLENAME8 table for this
                                    // posting and user into getID; the later query with the same
                                    // name replaces this result.
                                    Query _tag4 = ((Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\JobPostings\\job_application_submit.cfm:154"));
                                    try {
                                        _tag4.hasBody(true);
                                        _tag4.setName("getID");
                                        _tag4.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[ 6 ]));
                                        int _eval4 = _tag4.doStartTag();
                                        if(_eval4!=Tag.SKIP_BODY) {
                                        	
                        						pc.initBody(_tag4,_eval4);
                        						try{
                                        bodyLoop:do {
                                            pc.write("\r\n\t\t\t\tSELECT\t\tID\r\n\t\t\t\tFROM\t\t");
                                            pc.writePSQ(Caster.toString(pc.get(pc.us().getCollection(keys[ 7 ]), keys[ 8 ])));
                                            pc.write("\r\n\t\t\t\tWHERE\t\tJobPostingID = ");

                                        QueryParam _tag24 = ((QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\JobPostings\\job_application_submit.cfm:157"));
                                        try {
                                            _tag24.setValue(pc.formScope().get(keys[ 9 ]));
                                            _tag24.setCfsqltype("cf_sql_integer");
                                            _tag24.doStartTag();
                                            if(_tag24.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
                                        }
                                        finally {
                                            ((PageContextImpl) pc).reuse(_tag24);
                                        }
                                            pc.write("\r\n\t\t\t\tAND\t\t\tUserID =  ");

                                        QueryParam _tag25 = ((QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\JobPostings\\job_application_submit.cfm:158"));
                                        try {
                                            _tag25.setValue(pc.get(pc.sessionScope().get(KeyConstants._USER), keys[ 3 ]));
                                            _tag25.setCfsqltype("cf_sql_integer");
                                            _tag25.doStartTag();
                                            if(_tag25.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
                                        }
                                        finally {
                                            ((PageContextImpl) pc).reuse(_tag25);
                                        }
                                            pc.write("\r\n\t\t\t");
                                            if(_tag4.doAfterBody()!=2) break bodyLoop;
											} while (true);
                                        	}
                        					catch(Throwable __t){_tag4.doCatch(__t);}
                        					finally{
                        						if(_eval4!=Tag.EVAL_BODY_INCLUDE) pc.popBody();
                        						_tag4.doFinally();
                        					}

                                        }
                                        if(_tag4.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
                                    }
                                    finally {
                                        ((PageContextImpl) pc).reuse(_tag4);
                                    }
        }
        finally {
        	pc.outputEnd();}
        pc.write("\t\t\t\t\t\r\n\t\t\t\r\n\t\t\t\r\n\t\t\t\t\t\t\r\n\t\t\t\r\n\t\t\t");
        pc.outputStart();
        try {

                                    // qryResumes reads the title and uploaded document of the
                                    // chosen resume from the table named by TABLENAME6, by ID from
                                    // form.CBO_RESUMEID; the result stays in the variables scope
                                    // that the included email template shares.
                                    Query _tag5 = ((Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\JobPostings\\job_application_submit.cfm:164"));
                                    try {
                                        _tag5.hasBody(true);
                                        _tag5.setName("qryResumes");
                                        _tag5.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[ 6 ]));
                                        int _eval5 = _tag5.doStartTag();
                                        if(_eval5!=Tag.SKIP_BODY) {
                                        	
                        						pc.initBody(_tag5,_eval5);
                        						try{
                                        bodyLoop:do {
                                            pc.write("\t\r\n\t\t\t\tSELECT \t\tTitle, FileUploadResumeDocument\t\t\t\r\n\t\t\t\tFROM \t\t");
                                            // Uses TABLENAME6 rather than TABLENAME8, because the
                                            // resume rows live in a different table from the
                                            // applications.
                                            pc.writePSQ(Caster.toString(pc.get(pc.us().getCollection(keys[ 7 ]), keys[ 22 ])));
                                            pc.write("\r\n\t\t\t\tWHERE \t\tID=");

                                        QueryParam _tag26 = ((QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\JobPostings\\job_application_submit.cfm:167"));
                                        try {
                                            _tag26.setValue(pc.formScope().get(keys[ 17 ]));
                                            _tag26.setCfsqltype("cf_sql_integer");
                                            _tag26.doStartTag();
                                            if(_tag26.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
                                        }
                                        finally {
                                            ((PageContextImpl) pc).reuse(_tag26);
                                        }
                                            pc.write("\t\t\t\t\r\n\t\t\t");
                                            if(_tag5.doAfterBody()!=2) break bodyLoop;
											} while (true);
                                        	}
                        					catch(Throwable __t){_tag5.doCatch(__t);}
                        					finally{
                        						if(_eval5!=Tag.EVAL_BODY_INCLUDE) pc.popBody();
                        						_tag5.doFinally();
                        					}

                                        }
                                        if(_tag5.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
                                    }
                                    finally {
                                        ((PageContextImpl) pc).reuse(_tag5);
                                    }
        }
        finally {
        	pc.outputEnd();}
        pc.write("\r\n\t\t\t\r\n\t\t\t");
        pc.outputStart();
        try {

                                    // getID now takes the row whose ID equals the largest ID in
                                    // the TABLENAME8 table, found by the MAX(ID) subselect, and
                                    // replaces the earlier getID result.
                                    Query _tag6 = ((Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\JobPostings\\job_application_submit.cfm:170"));
                                    try {
                                        _tag6.hasBody(true);
                                        _tag6.setName("getID");
                                        _tag6.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[ 6 ]));
                                        int _eval6 = _tag6.doStartTag();
                                        if(_eval6!=Tag.SKIP_BODY) {
                                        	
                        						pc.initBody(_tag6,_eval6);
                        						try{
                                        bodyLoop:do {
                                            pc.write("\r\n\t\t\t\tSELECT\tID\r\n\t\t\t\tFROM\t");
                                            pc.writePSQ(Caster.toString(pc.get(pc.us().getCollection(keys[ 7 ]), keys[ 8 ])));
                                            pc.write("\r\n\t\t\t\tWHERE\tID =  (SELECT MAX(ID) FROM ");
                                            pc.writePSQ(Caster.toString(pc.get(pc.us().getCollection(keys[ 7 ]), keys[ 8 ])));
                                            pc.write(")\r\n\t\t\t");
                                            if(_tag6.doAfterBody()!=2) break bodyLoop;
											} while (true);
                                        	}
                        					catch(Throwable __t){_tag6.doCatch(__t);}
                        					finally{
                        						if(_eval6!=Tag.EVAL_BODY_INCLUDE) pc.popBody();
                        						_tag6.doFinally();
                        					}

                                        }
                                        if(_tag6.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
                                    }
                                    finally {
                                        ((PageContextImpl) pc).reuse(_tag6);
                                    }
        }
        finally {
        	pc.outputEnd();}
        pc.write("\r\n\t\t\t\t\t\r\n\t\t\t");
        // A posted recipient address wins: when txt_ApplicationsToEmail is defined and
        // form.TXT_APPLICATIONSTOEMAIL has a length above 0, the mail variables come from the
        // form; otherwise the posting is looked up to find an address.
        if((IsDefined.call(pc, 4, keys[ 23 ])&&(Operator.compare(Len.call(pc, pc.formScope().get(keys[ 24 ])), 0.0D)<=0?false:true))) {
        pc.write("\r\n\t\t\t\t");
        // COPYEMAILTO takes the posted applications-to address, and SENDEMAILTO below takes
        // session.USER.EMAIL.
        pc.us().set(keys[ 25 ], pc.formScope().get(keys[ 24 ]));
        pc.write("\r\n\t\t\t\t\r\n\t\t\t\t");
        // Fixed sender string set in the variables scope for the email template.
        pc.us().set(KeyConstants._FROM, "Job Postings <jobs_noreply@intranet.example>");
        pc.write("\t\t\r\n\t\t\t\t\t\t\r\n\t\t\t\t");
        pc.us().set(keys[ 26 ], pc.get(pc.sessionScope().get(KeyConstants._USER), keys[ 27 ]));
        pc.write("\r\n\t\t\t\t\r\n\t\t\t\t");
        // Reset to empty before the branch, so a value left from earlier code is never reused.
        pc.us().set(keys[ 28 ], "");
        pc.write("\r\n\t\t\t\t");
        // A non-empty job number compares greater than "", so both parts are joined; for example
        // number "J-12" and title "Clerk" give "J-12 - Clerk", while an empty number leaves just
        // "Clerk".
        if((Operator.compare(pc.formScope().get(keys[ 29 ]), "")<=0?false:true)) {
        pc.write("\r\n\t\t\t\t\t");
        pc.us().set(keys[ 28 ], Caster.toString(pc.formScope().get(keys[ 29 ])).concat(" - ").concat(Caster.toString(pc.formScope().get(keys[ 30 ]))));
        pc.write("\r\n\t\t\t\t");
        }
        else {
        pc.write("\r\n\t\t\t\t\t");
        pc.us().set(keys[ 28 ], pc.formScope().get(keys[ 30 ]));
        pc.write("\r\n\t\t\t\t");
        }
        pc.write("\r\n\t\t\t\t\r\n\t\t\t\t\r\n\t\t\t\t");
        // The email template runs in this page's scopes, so it sees COPYEMAILTO, SENDEMAILTO, FROM
        // and SJOBNUMBERANDTITLE as set just above.
        pc.doInclude("Includes/application_email.cfm", false);
        pc.write("\r\n\t\t\t");
        }
        else {
        pc.write("\r\n\t\t\t\t");
        pc.outputStart();
        try {

                                    // qryJobPosting loads the contact, number, title and
                                    // department of the posting from the table named by
                                    // TABLENAME1, keyed by form.TXT_JOBPOSTINGID.
                                    Query _tag7 = ((Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\JobPostings\\job_application_submit.cfm:193"));
                                    try {
                                        _tag7.hasBody(true);
                                        _tag7.setName("qryJobPosting");
                                        _tag7.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[ 6 ]));
                                        int _eval7 = _tag7.doStartTag();
                                        if(_eval7!=Tag.SKIP_BODY) {
                                        	
                        						pc.initBody(_tag7,_eval7);
                        						try{
                                        bodyLoop:do {
                                            pc.write("\r\n\t\t\t\t\tSELECT\t\tApplicationsTo, ApplicationsToPhone, ApplicationsToEmail, JobPostingNumber, Title, Department\r\n\t\t\t\t\tFROM\t\t");
                                            pc.writePSQ(Caster.toString(pc.get(pc.us().getCollection(keys[ 7 ]), keys[ 31 ])));
                                            pc.write(" \r\n\t\t\t\t\tWHERE \t\tID=");

                                        QueryParam _tag27 = ((QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\JobPostings\\job_application_submit.cfm:196"));
                                        try {
                                            _tag27.setValue(pc.formScope().get(keys[ 9 ]));
                                            _tag27.setCfsqltype("cf_sql_integer");
                                            _tag27.doStartTag();
                                            if(_tag27.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
                                        }
                                        finally {
                                            ((PageContextImpl) pc).reuse(_tag27);
                                        }
                                            pc.write("\r\n\t\t\t\t");
                                            if(_tag7.doAfterBody()!=2) break bodyLoop;
											} while (true);
                                        	}
                        					catch(Throwable __t){_tag7.doCatch(__t);}
                        					finally{
                        						if(_eval7!=Tag.EVAL_BODY_INCLUDE) pc.popBody();
                        						_tag7.doFinally();
                        					}

                                        }
                                        if(_tag7.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
                                    }
                                    finally {
                                        ((PageContextImpl) pc).reuse(_tag7);
                                    }
        }
        finally {
        	pc.outputEnd();}
        pc.write("\r\n\t\t\t\t\r\n\t\t\t\t");
        // Mail is sent only when the posting's APPLICATIONSTOEMAIL has a length above 0; otherwise
        // this branch sends nothing and moves on to the redirect.
        if((Operator.compare(Len.call(pc, pc.get(pc.us().getCollection(keys[ 32 ]), keys[ 33 ])), 0.0D)<=0?false:true)) {
        pc.write("\r\n\t\t\t\t\r\n\t\t\t\t\t");
        // Overwrites form.TXT_DEPARTMENT with the posting's department, so code that reads the
        // form scope after this point sees the stored department instead of the posted one.
        pc.formScope().set(keys[ 34 ], pc.get(pc.us().getCollection(keys[ 32 ]), keys[ 35 ]));
        pc.write("\r\n\t\t\t\t\t\r\n\t\t\t\t\t");
        // In this branch the copy address comes from the posting row instead of the form.
        pc.us().set(keys[ 25 ], pc.get(pc.us().getCollection(keys[ 32 ]), keys[ 33 ]));
        pc.write("\r\n\t\t\t\t\t\r\n\t\t\t\t\t");
        pc.us().set(KeyConstants._FROM, "Job Postings <jobs_noreply@intranet.example>");
        pc.write("\t\t\r\n\t\t\t\t\t\t\t\r\n\t\t\t\t\t");
        pc.us().set(keys[ 26 ], pc.get(pc.sessionScope().get(KeyConstants._USER), keys[ 27 ]));
        pc.write("\r\n\t\t\t\t\t\r\n\t\t\t\t\t");
        pc.us().set(keys[ 28 ], "");
        pc.write("\r\n\t\t\t\t\t");
        // Same joining rule as the form-based branch, but reading JOBPOSTINGNUMBER and TITLE from
        // the current row of qryJobPosting.
        if((Operator.compare(pc.get(pc.us().getCollection(keys[ 32 ]), keys[ 36 ]), "")<=0?false:true)) {
        pc.write("\r\n\t\t\t\t\t\t");
        pc.us().set(keys[ 28 ], Caster.toString(pc.get(pc.us().getCollection(keys[ 32 ]), keys[ 36 ])).concat(" - ").concat(Caster.toString(pc.get(pc.us().getCollection(keys[ 32 ]), keys[ 37 ]))));
        pc.write("\r\n\t\t\t\t\t");
        }
        else {
        pc.write("\r\n\t\t\t\t\t\t");
        pc.us().set(keys[ 28 ], pc.get(pc.us().getCollection(keys[ 32 ]), keys[ 37 ]));
        pc.write("\r\n\t\t\t\t\t");
        }
        pc.write("\r\n\t\t\t\t\t\r\n\t\t\t\t\t\r\n\t\t\t\t\t");
        // Same email template, now fed with values taken from the posting row.
        pc.doInclude("Includes/application_email.cfm", false);
        pc.write("\r\n\t\t\t\t");
        }
        pc.write("\r\n\t\t\t");
        }
        pc.write("\r\n\t\t\t\r\n\t\t\t\t\t\t\t\t\t\t\t\t\r\n\t\t\t\r\n\t\t\t");
        // Picks between two redirects by whether txt_frompage is defined with a length above 0;
        // with MenuID 8 either one sends the user to application_view.cfm?MenuID=8&myhistory.
        if((IsDefined.call(pc, 4, keys[ 38 ])&&(Operator.compare(Len.call(pc, pc.formScope().get(keys[ 39 ])), 0.0D)<=0?false:true))) {
        pc.write("\r\n\t\t\t\t");

        Location _tag8 = ((Location) ((PageContextImpl) pc).use("lucee.runtime.tag.Location", "cflocation", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\JobPostings\\job_application_submit.cfm:224"));
        try {
            // addtoken false keeps session identifiers out of the redirect URL.
            _tag8.setAddtoken(false);
            // MenuID is read back from the url scope, where it was set to 8 at the start of call.
            _tag8.setUrl("application_view.cfm?MenuID=".concat(Caster.toString(pc.urlScope().get(keys[ 0 ])).concat("&myhistory")));
            _tag8.doStartTag();
            if(_tag8.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
        }
        finally {
            ((PageContextImpl) pc).reuse(_tag8);
        }
            pc.write("\t\r\n\t\t\t");
            }
            else {
            pc.write("\r\n\t\t\t\t");

        Location _tag9 = ((Location) ((PageContextImpl) pc).use("lucee.runtime.tag.Location", "cflocation", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\JobPostings\\job_application_submit.cfm:226"));
        try {
            _tag9.setAddtoken(false);
            _tag9.setUrl("application_view.cfm?MenuID=".concat(Caster.toString(pc.urlScope().get(keys[ 0 ])).concat("&myhistory")));
            _tag9.doStartTag();
            if(_tag9.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
        }
        finally {
            ((PageContextImpl) pc).reuse(_tag9);
        }
            pc.write("\r\n\t\t\t\t\r\n\t\t\t");
            }
            pc.write("\r\n\t\t\t\r\n\r\n\t\t");
            }
            else {
            // Error listing path, taken only when request.ERRORS has entries; the devtools header
            // and footer markup is written as literal text around the messages.
            pc.write("\r\n\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t\t\t\r\n\t\t\t");
            pc.outputStart();
            try {
                            	pc.write("\r\n\t\t\t\t<devtools:site_header></devtools:site_header>\t\t\t\r\n\t\t\t\t\t<div align=\"center\">\r\n\t\t\t\t\t\t<table class=\"normalPadding headerBorder\">\r\n\t\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t\t<td class=\"content\">\r\n\t\t\t\t\t\t\t\t");

                                // cfloop from 1 to ArrayLen(request.errors) with index intError
                                double __fromVal = 1.0D;
                                // Upper bound is the current length of request.ERRORS; with 0
                                // entries the loop test fails at once and only the surrounding
                                // markup is written.
                                double __toVal = ArrayLen.call(pc, Caster.toArray(pc.requestScope().get(KeyConstants._ERRORS)));
                                double __stepVal = 1.0D;
                                // With a step of 1 the loop counts upward, and __worked is true,
                                // so a zero step that could never end is ruled out before looping.
                                boolean __asc = __stepVal>0;
                                boolean __worked=__stepVal!=0D;
                                if(__worked) {
                                // intError is a variables-scope reference updated on every pass,
                                // so the body reads the index through the variables scope rather
                                // than the local counter.
                                VariableReference intError=VariableInterpreter.getVariableReference(pc,"intError");
                                	intError.set(__fromVal);
                                	double item = __fromVal;
                                		// Example with two errors: intError takes 1 and 2, then 3
                                		// fails item <= 2 and the loop ends.
                                		doLoop:while((__asc)?(item <= __toVal):(item >= __toVal)) {
                                	
                                pc.write("\r\n\t\t\t\t\t\t\t\t\t");
                                // Converts INTERROR to a string key and reads that entry from
                                // request.ERRORS, for example "1" for the first message, then
                                // appends a line break.
                                pc.write(Caster.toString(pc.get(pc.requestScope().get(KeyConstants._ERRORS), KeyImpl.init(Caster.toString(pc.us().get(keys[ 40 ])))))+("<br />"));
                                pc.write("\r\n\t\t\t\t\t\t\t\t");
                                		// The counter is advanced and written back in one step, so
                                		// after the loop intError is one past the last index.
                                		intError.set(item+=__stepVal);
                                }
                                }
                                pc.write("\r\n\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t</tr>\r\n\t\t\t\t\t\t</table>\r\n\t\t\t\t\t</div>\r\n\t\t\t\t<devtools:site_footer/>\r\n\t\t\t");
            }
            finally {
            	pc.outputEnd();}
            pc.write("\r\n\t\t");
            }
            pc.write("\t\t\r\n\t\r\n\t");
            }
            else {
            pc.write("\r\n\t\t\r\n\t\t\r\n\t\t");
            // Already-applied path: a txt_frompage value equal to "resume_view_detail" sends the
            // user back to the resume page; any other or missing value goes to the posting detail
            // page.
            if((IsDefined.call(pc, 4, keys[ 38 ])&&(Operator.compare(pc.formScope().get(keys[ 39 ]), "resume_view_detail")!=0?false:true))) {
            pc.write("\r\n\t\t\t");

        Location _tag10 = ((Location) ((PageContextImpl) pc).use("lucee.runtime.tag.Location", "cflocation", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\JobPostings\\job_application_submit.cfm:259"));
        try {
            _tag10.setAddtoken(false);
            // Example: resume 5 and category 2 give
            // resume_view_detail.cfm?ResumeID=5&CategoryID=2&alreadyApplied.
            _tag10.setUrl("resume_view_detail.cfm?ResumeID=".concat(Caster.toString(pc.formScope().get(keys[ 17 ])).concat("&CategoryID=").concat(Caster.toString(pc.formScope().get(keys[ 41 ])).concat("&alreadyApplied"))));
            _tag10.doStartTag();
            if(_tag10.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
        }
        finally {
            ((PageContextImpl) pc).reuse(_tag10);
        }
            pc.write("\r\n\t\t");
            }
            else {
            pc.write("\r\n\t\t\t");

        Location _tag11 = ((Location) ((PageContextImpl) pc).use("lucee.runtime.tag.Location", "cflocation", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\JobPostings\\job_application_submit.cfm:261"));
        try {
            _tag11.setAddtoken(false);
            // Example: posting 7 and category 2 give
            // view_detail.cfm?ID=7&CategoryID=2&alreadyApplied.
            _tag11.setUrl("view_detail.cfm?ID=".concat(Caster.toString(pc.formScope().get(keys[ 9 ])).concat("&CategoryID=").concat(Caster.toString(pc.formScope().get(keys[ 41 ])).concat("&alreadyApplied"))));
            _tag11.doStartTag();
            if(_tag11.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
        }
        finally {
            ((PageContextImpl) pc).reuse(_tag11);
        }
            pc.write("\r\n\t\t");
            }
            pc.write("\r\n\t\t\r\n\t\r\n\t");
            }
            pc.write("\r\n\t\r\n");
            }
            else {
            pc.write("\r\n\r\n\t");
            // Negation of the positive-id test on session.USER.USERID; for example USERID 0 makes
            // the inner test false, so the redirect to view.cfm runs.
            if(((Operator.compare(pc.get(pc.sessionScope().get(KeyConstants._USER), keys[ 3 ]), 0.0D)<=0?false:true)?false:true)) {
            pc.write("\r\n\t\t");

        Location _tag12 = ((Location) ((PageContextImpl) pc).use("lucee.runtime.tag.Location", "cflocation", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\JobPostings\\job_application_submit.cfm:270"));
        try {
            _tag12.setAddtoken(false);
            // With MenuID 8 the target is view.cfm?MenuID=8.
            _tag12.setUrl("view.cfm?MenuID=".concat(Caster.toString(pc.urlScope().get(keys[ 0 ]))));
            _tag12.doStartTag();
            if(_tag12.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
        }
        finally {
            ((PageContextImpl) pc).reuse(_tag12);
        }
            pc.write("\r\n\t");
            }
            pc.write("\t\r\n\t\t\r\n\t");
            pc.outputStart();
            try {
                        	pc.write("\r\n    \t<devtools:site_header></devtools:site_header>\r\n            <div align=\"center\">\r\n                <table class=\"normalPadding headerBorder\">\r\n                <tr>\r\n                    <td class=\"content\">");
                            // Calls readSetting("LoginError") on
                            // application.CONFIG.APPSETTINGSREPOSITORY and writes the result, cast
                            // to a string, inside the page markup.
                            pc.write(Caster.toString(pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG), keys[ 42 ])
                            , keys[ 43 ]
                            , new Object[]{ "LoginError" })));
                            pc.write("</td>\r\n                </tr>\r\n                </table>\r\n            </div>\r\n\t\t<devtools:site_footer/>\r\n\t");
            }
            finally {
            	pc.outputEnd();}
            pc.write("\r\n");
            }
        // Always returns null; everything the page produces has already been written to the
        // response through the page context.
        return null;
    }
    
    /**
     * No UDFs are declared, so there is no index to dispatch on and the result is always null.
     */
    public final Object udfCall(PageContext pc, UDF udf, int udfIndex) throws Throwable {
        return null;
    }
    
    /**
     * No threads are declared, so there is nothing to run for any thread index.
     */
    public final void threadCall(PageContext pc, int threadIndex) throws Throwable {
    }

    /**
     * No UDF declares arguments, so the supplied default is returned as is.
     */
    public final Object udfDefaultValue(PageContext pc, int udfIndex, int argumentsIndex, Object defaultValue) {
        return defaultValue;
    }
    /**
     * Builds the key table in the fixed order that call indexes. Lucee keys match without regard
     * to case, so mixed-case entries such as qryApproveOrder and maxValue, used only in the
     * IsDefined check, and their upper-case twins, used for value lookups, refer to the same
     * variables.
     */
    private final void initKeys() {
 keys=new Key[]{
 KeyImpl.intern("MENUID"),KeyImpl.intern("HELPFILE"),KeyImpl.intern("nuserid"),
				KeyImpl.intern("USERID"),KeyImpl.intern("nmenuid"),KeyImpl.intern("RD_APPLICATIONMETHOD"),KeyImpl.intern("DSN"),KeyImpl.intern("QRYMENUCATEGORIES"),KeyImpl.intern("TABLENAME8"),
				KeyImpl.intern("TXT_JOBPOSTINGID"),KeyImpl.intern("QRYALREADYAPPLY"),KeyImpl.intern("qryApproveOrder"),KeyImpl.intern("maxValue"),KeyImpl.intern("QRYAPPROVEORDER"),KeyImpl.intern("MAXVALUE"),KeyImpl.intern("NAPPROVEORDER"),
				KeyImpl.intern("TXT_COMMENTS"),KeyImpl.intern("CBO_RESUMEID"),KeyImpl.intern("TXT_APPLICATIONDATE"),KeyImpl.intern("TXT_COVERLETTER"),KeyImpl.intern("txt_ApplicationStatusID"),KeyImpl.intern("TXT_APPLICATIONSTATUSID"),
				KeyImpl.intern("TABLENAME6"),KeyImpl.intern("txt_ApplicationsToEmail"),KeyImpl.intern("TXT_APPLICATIONSTOEMAIL"),KeyImpl.intern("COPYEMAILTO"),KeyImpl.intern("SENDEMAILTO"),KeyImpl.intern("EMAIL"),KeyImpl.intern("SJOBNUMBERANDTITLE"),
				KeyImpl.intern("TXT_JOBPOSTINGNUMBER"),KeyImpl.intern("TXT_TITLE"),KeyImpl.intern("TABLENAME1"),KeyImpl.intern("QRYJOBPOSTING"),KeyImpl.intern("APPLICATIONSTOEMAIL"),KeyImpl.intern("TXT_DEPARTMENT"),KeyImpl.intern("DEPARTMENT"),
				KeyImpl.intern("JOBPOSTINGNUMBER"),KeyImpl.intern("TITLE"),KeyImpl.intern("txt_frompage"),KeyImpl.intern("TXT_FROMPAGE"),KeyImpl.intern("INTERROR"),KeyImpl.intern("TXT_CATEGORYID"),KeyImpl.intern("APPSETTINGSREPOSITORY"),
				KeyImpl.intern("readSetting")};
 }
}
