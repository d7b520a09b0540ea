/*
 * Renders the library add page for one request. It includes the shared imports and
 * AppLanguage.cfm, sets HELPFILE, and calls getCategoryPermissions with the session user's ID, the
 * MENUID value and the URL category ID, storing the result in oCategoryPerm. A user whose USERID
 * is above zero also gets the getUser query, and every request runs getCategory. The BVIEW flag of
 * oCategoryPerm then chooses between including input_form.cfm and a refusal path. On that path a
 * user without a positive ID is sent to the login page, and the page then includes
 * login_error.cfm.
 */
package library;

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

public final class add_cfm$cf extends PageImpl {
	/**
	 * Set to an empty array in the constructor; the page declares no imports.
	 */
	private final ImportDefintion[] imports;
	/**
	 * Interned variable names used by call(); each keys[n] index follows the order in initKeys, so
	 * inserting a name there shifts every later reference.
	 */
	private Collection.Key[] keys;
	private CIPage[] subs;

	/**
	 * initKeys runs first so the keys array exists before call() reads it; the page defines no
	 * user functions, hence the empty udfs array.
	 */
	public add_cfm$cf(PageSource ps) {
		initKeys();
		this.imports = new ImportDefintion[0];
		this.udfs = new UDFProperties[0];
		super.setPageSource(ps);
	}
	
	/**
	 * Fixed metadata values handed to the runtime; none of them depends on the request.
	 */
	public final long getVersion() {
		return -3667992527742311643L;
	}

	public final ImportDefintion[] getImportDefintions() {
		return new ImportDefintion[0];
	}
	
	public final long getSourceLastModified() {
		return 1619104214454L;
	}
	
	public final long getSourceLength() {
		return 1151L;
	}
	
	public final long getCompileTime() {
		return 1625846928726L;
	}

	public final int getHash() {
		return -1237003561;
	}

	public final Object call(PageContext pc) throws Throwable {
	// The includes run in order: imports first, then AppLanguage.cfm, which queries language rows
	// by MENUID before the permission check below.
	pc.doInclude("../Includes/imports.cfm",false);
		pc.write("\r\n"
				+"\r\n"
				+"\r\n");
	pc.doInclude("AppLanguage.cfm",false);
		pc.write("\r\n");
		// Sets the unscoped HELPFILE variable to a page name before any permission decision is
		// made.
		pc.us().set(keys[0],"notauthorized.cfm");
		pc.write("\r\n"
				+"\r\n");
            ///////////////////// BEGIN TAG /////////////////////
            do{
            // Borrows a pooled cfinvoke handler; the finally block below returns it with reuse
            // even when the tag throws or aborts.
            Invoke __cfinvoke=(Invoke) ((PageContextImpl) pc).use("lucee.runtime.tag.Invoke","cfinvoke",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Library\\add.cfm:7");
            try{
           __cfinvoke.hasBody(true);
            __cfinvoke.setComponent("Intranet.welledex.security.check_security");
            __cfinvoke.setMethod("getCategoryPermissions");
            // nuserid comes from session.user.USERID, nmenuid from an unscoped MENUID lookup and
            // ncategoryid from url.CATEGORYID.
            __cfinvoke.setDynamicAttribute(null,keys[1],pc.get(pc.sessionScope().get(KeyConstants._USER),keys[2]));
            __cfinvoke.setDynamicAttribute(null,keys[3],pc.us().get(keys[4]));
            __cfinvoke.setDynamicAttribute(null,keys[5],pc.urlScope().get(keys[6]));
            // The component's result is stored as oCategoryPerm, whose BVIEW flag picks the branch
            // further down.
            __cfinvoke.setReturnvariable("oCategoryPerm");
                int __cfinvoke_doStartTag=__cfinvoke.doStartTag();
                // The body is empty, so the loop only drives the tag lifecycle; popBody runs only
                // when initBody pushed a buffer, that is, when the start tag did not return
                // EVAL_BODY_INCLUDE.
                if(__cfinvoke_doStartTag!=Tag.SKIP_BODY){
                    pc.initBody(__cfinvoke,__cfinvoke_doStartTag);
                    try{
                        do{
                        }while(__cfinvoke.doAfterBody()==BodyTag.EVAL_BODY_BUFFERED);
                    }
                    finally{
                     if(__cfinvoke_doStartTag!=Tag.EVAL_BODY_INCLUDE)
                        pc.popBody();
                    }
                }
           // SKIP_PAGE from the end tag stops the whole page through Abort instead of continuing
           // output.
           if(__cfinvoke.doEndTag()==Tag.SKIP_PAGE)
               throw Abort.newInstance(0);
            }
            finally{
            ((PageContextImpl) pc).reuse(__cfinvoke);
            }
            }while(false);
            ///////////////////// END TAG /////////////////////
		pc.write("\r\n"
				+"\r\n");
		{
			// This reads as compare > 0, so only a positive USERID runs getUser. For example,
			// USERID 42 compares as 1, and 1 <= 0 is false, so false == false holds and the block
			// runs; USERID 0 gives 0 <= 0, which is true, so the block is skipped.
			if(Operator.compare(pc.get(pc.sessionScope().get(KeyConstants._USER),keys[2]),0.0)<=0==false){
		pc.write("\r\n"
				+"\t");
            // outputStart and outputEnd are paired through finally, so output state is restored
            // even if the query fails.
            pc.outputStart();
            try{
            ///////////////////// BEGIN TAG /////////////////////
            do{
            Query __cfquery=(Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Library\\add.cfm:16");
            try{
           __cfquery.hasBody(true);
            __cfquery.setName("getUser");
            // The datasource name comes from application.config.DSN, the same one used by
            // getCategory and AppLanguage.cfm.
            __cfquery.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG),keys[7]));
                int __cfquery_doStartTag=__cfquery.doStartTag();
                if(__cfquery_doStartTag!=Tag.SKIP_BODY){
                    pc.initBody(__cfquery,__cfquery_doStartTag);
                    try{
                        do{
		pc.write("\r\n"
				+"\t\tselect * from UserProfiles\r\n"
				+"\t\twhere UserID=");
            ///////////////////// BEGIN TAG /////////////////////
            do{
            QueryParam __cfqueryparam=(QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Library\\add.cfm:18");
            try{
           // The user ID is bound as an integer parameter instead of being written into the SQL
           // text.
           __cfqueryparam.setValue(pc.get(pc.sessionScope().get(KeyConstants._USER),keys[2]));
            __cfqueryparam.setCfsqltype("cf_sql_integer");
                __cfqueryparam.doStartTag();
           if(__cfqueryparam.doEndTag()==Tag.SKIP_PAGE)
               throw Abort.newInstance(0);
            }
            finally{
            ((PageContextImpl) pc).reuse(__cfqueryparam);
            }
            }while(false);
            ///////////////////// END TAG /////////////////////
		pc.write("\r\n"
				+"\t");
                        }while(__cfquery.doAfterBody()==BodyTag.EVAL_BODY_BUFFERED);
                    }
                    catch(Throwable t){
                        // Errors from the body go to the tag's doCatch, and doFinally runs
                        // afterwards whether or not an error occurred.
                        __cfquery.doCatch(t);
                    }
                    finally{
                     if(__cfquery_doStartTag!=Tag.EVAL_BODY_INCLUDE)
                        pc.popBody();
                    __cfquery.doFinally();
                    }
                }
           if(__cfquery.doEndTag()==Tag.SKIP_PAGE)
               throw Abort.newInstance(0);
            }
            finally{
            ((PageContextImpl) pc).reuse(__cfquery);
            }
            }while(false);
            ///////////////////// END TAG /////////////////////
            }
            finally{
            pc.outputEnd();
            }
		pc.write("\r\n");
		}
									}
		pc.write("\r\n"
				+"\r\n");
            pc.outputStart();
            try{
            ///////////////////// BEGIN TAG /////////////////////
            do{
            Query __cfquery=(Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Library\\add.cfm:22");
            try{
           __cfquery.hasBody(true);
            // getCategory selects all columns from the table named by
            // qryMenuCategories.TABLENAME2, for the row matching the URL's CategoryID.
            __cfquery.setName("getCategory");
            __cfquery.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG),keys[7]));
                int __cfquery_doStartTag=__cfquery.doStartTag();
                if(__cfquery_doStartTag!=Tag.SKIP_BODY){
                    pc.initBody(__cfquery,__cfquery_doStartTag);
                    try{
                        do{
		pc.write("\r\n"
				+"\tselect * from ");
		pc.writePSQ(Caster.toString(pc.get(pc.us().getCollection(keys[8]),keys[9])));
		pc.write("\r\n"
				+"\twhere CategoryID=");
            ///////////////////// BEGIN TAG /////////////////////
            do{
            QueryParam __cfqueryparam=(QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Library\\add.cfm:24");
            try{
           // Uses the same url.CATEGORYID value that was passed to the permission check.
           __cfqueryparam.setValue(pc.urlScope().get(keys[6]));
            __cfqueryparam.setCfsqltype("cf_sql_integer");
                __cfqueryparam.doStartTag();
           if(__cfqueryparam.doEndTag()==Tag.SKIP_PAGE)
               throw Abort.newInstance(0);
            }
            finally{
            ((PageContextImpl) pc).reuse(__cfqueryparam);
            }
            }while(false);
            ///////////////////// END TAG /////////////////////
		pc.write("\r\n");
                        }while(__cfquery.doAfterBody()==BodyTag.EVAL_BODY_BUFFERED);
                    }
                    catch(Throwable t){
                        __cfquery.doCatch(t);
                    }
                    finally{
                     if(__cfquery_doStartTag!=Tag.EVAL_BODY_INCLUDE)
                        pc.popBody();
                    __cfquery.doFinally();
                    }
                }
           if(__cfquery.doEndTag()==Tag.SKIP_PAGE)
               throw Abort.newInstance(0);
            }
            finally{
            ((PageContextImpl) pc).reuse(__cfquery);
            }
            }while(false);
            ///////////////////// END TAG /////////////////////
            }
            finally{
            pc.outputEnd();
            }
		pc.write("\r\n"
				+"\r\n");
		{
			// BVIEW is cast to a boolean; true includes the form, and false takes the refusal
			// branch.
			if(Caster.toBooleanValue(pc.get(pc.us().getCollection(keys[10]),keys[11]))){
		pc.write("\r\n"
				+"\t");
	pc.doInclude("input_form.cfm",false);
		pc.write("\r\n");
		}else{
		pc.write("\r\n"
				+"\t");
		{
			// This is the reverse of the earlier test: a USERID of 0 or below means no login, so
			// the user is redirected.
			if(Operator.compare(pc.get(pc.sessionScope().get(KeyConstants._USER),keys[2]),0.0)<=0==true){
		pc.write("\r\n"
				+"\t\t");
            ///////////////////// BEGIN TAG /////////////////////
            do{
            Location __cflocation=(Location) ((PageContextImpl) pc).use("lucee.runtime.tag.Location","cflocation",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Library\\add.cfm:31");
            try{
           // No session token is appended. The URL carries MenuID and CategoryID from the URL
           // scope plus page=library/add; for example, MenuID 3 and CategoryID 7 give
           // ../login/site_login.cfm?MenuID=3&CategoryID=7&page=library/add.
           __cflocation.setAddtoken(false);
            __cflocation.setUrl("../login/site_login.cfm?MenuID="+Caster.toString(pc.urlScope().get(keys[4]))+"&CategoryID="+Caster.toString(pc.urlScope().get(keys[6]))+"&page=library/add");
           __cflocation.doStartTag();
           // If the location end tag returns SKIP_PAGE, Abort ends the page here and
           // login_error.cfm is not included.
           if(__cflocation.doEndTag()==Tag.SKIP_PAGE)
               throw Abort.newInstance(0);
            }
            finally{
            ((PageContextImpl) pc).reuse(__cflocation);
            }
            }while(false);
            ///////////////////// END TAG /////////////////////
		pc.write("\r\n"
				+"\t");
		}
									}
		pc.write("\r\n"
				+"\r\n"
				+"\t");
	// Reached by a logged-in user without view permission, or after a redirect whose end tag did
	// not skip the page.
	pc.doInclude("../includes/login_error.cfm",false);
		pc.write("\r\n");
		}
									}
		pc.write("  ");
		return null;
	}

	/**
	 * The page defines no user functions or threads, so these hooks return null, do nothing, or
	 * pass the given default straight back.
	 */
	public final Object udfCall(PageContext pageContext,UDF udf, int udfIndex) throws Throwable {
		return null;
	}

	public final void threadCall(PageContext pageContext, int threadIndex) throws Throwable {
	}

	
	public final Object udfDefaultValue(PageContext pageContext, int key,int id, Object defaultValue) {
		return defaultValue;
	}
	
	/**
	 * The order here fixes each keys[n] index used in call(); interning lets equal names share one
	 * key instance.
	 */
	private final void initKeys() {
		this.keys = new Collection.Key[] {
			KeyImpl.intern("HELPFILE"),
			KeyImpl.intern("nuserid"),
			KeyImpl.intern("USERID"),
			KeyImpl.intern("nmenuid"),
			KeyImpl.intern("MENUID"),
			KeyImpl.intern("ncategoryid"),
			KeyImpl.intern("CATEGORYID"),
			KeyImpl.intern("DSN"),
			KeyImpl.intern("QRYMENUCATEGORIES"),
			KeyImpl.intern("TABLENAME2"),
			KeyImpl.intern("OCATEGORYPERM"),
			KeyImpl.intern("BVIEW")
		};
	}
}
