/*
 * Decides whether the current user may delete a Marketplace item and sends the request on from
 * there. It runs a category-permission check through cfinvoke, loads the logged-in user's profile
 * and the item named by url.ID, then builds a RIGHTS flag from those results. RIGHTS becomes
 * "true" when the permission's bDelete is true. Otherwise it becomes "true" when the logged-in
 * user owns the item. With rights the delete warning page is included; without them an anonymous
 * user is sent to the login page and everyone else gets the login error include. Each scope lookup
 * goes through the keys array, which the constructor fills before call() can run.
 */
package marketplace;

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
import lucee.runtime.functions.decision.IsDefined;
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

/**
 * 
 * class that is generted from a cfml template
 * 
 */
public final class delete_cfm$cf extends PageImpl {

	/**
	 * Interned lookup keys shared by call(), indexed by position in initKeys(), so the order of
	 * that array must match every keys[n] used below.
	 */
	private Collection.Key[] keys;
	private final ImportDefintion[] imports;
	private CIPage[] subs;

	/**
	 * Constructor of the class
	 * @param pageSource
	 */
	public delete_cfm$cf(PageSource pageSource) {
		// Must run first because call() reads keys by index and would fail with a null array
		// otherwise.
		initKeys();
		this.imports=new ImportDefintion[]{

		};
		// Left empty because the template defines no functions, which is why udfCall and
		// udfDefaultValue do no real work.
		udfs=new UDFProperties[]{
		
		};
		setPageSource(pageSource);
	}

	/**
	 * @return version of this class
	 */
	public final long getVersion() {
		return -3667992527742311643L;
	}

    /**
     * return import definitions
     * @return import definitions
     */
	public final ImportDefintion[] getImportDefintions() {
		return new ImportDefintion[]{
		
		};
	}

    /**
     * 
     * @return the last last modification time of template source code
     */
    public final long getSourceLastModified() {
        return 1619104214572L;
    } 

    /**
     * 
     * @return Size of the Source Code File in Bytes
     */
    public final long getSourceLength() {
        return 1401L;
    }      

    /**
     *  
     * @return returns the time the class was compiled
     */
    public final long getCompileTime(){
    	return 1625846930213L;
    }
    
    /**
     * 
     * @return returns the hashcode of the Class
     */
    public final int getHash() {
    	return 1374397072;
    }

	/**
	 * execute the template
	 * @param pageContext
	 * @throws Throwable
	 */
	public final Object call(PageContext pageContext) throws Throwable{

		// Overwrites url.MENUID with a fixed value before the include, so the permission check and
		// the login redirect below see this value rather than the one the request carried.
		pageContext.urlScope().set(keys[0],ConstantsDouble._17);
		pageContext.write("\r\n");
		// includes the file imports.cfm
		pageContext.doInclude("../Includes/imports.cfm",false);
		pageContext.write("\r\n\r\n");
		
		// HELPFILE is set but not read again in this page.
		pageContext.us().set(keys[1],"notauthorized.cfm");
		pageContext.write("\r\n\r\n");
		
		//<cfinvoke> start tag
		Invoke invoke=(Invoke) ((PageContextImpl)pageContext).use("lucee.runtime.tag.Invoke","cfinvoke",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Marketplace\\delete.cfm:6");
		try{
			// The tag is used with a body, so the start-tag result decides whether a body buffer
			// is pushed below.
			invoke.hasBody(true);
			invoke.setComponent("Intranet.welledex.security.check_security");
			invoke.setMethod("getCategoryPermissions");
			// nUserID from session.user.userID
			invoke.setDynamicAttribute(null,keys[2],pageContext.get(pageContext.sessionScope().get(KeyConstants._USER),keys[3]));
			// nMenuID from MenuID
			invoke.setDynamicAttribute(null,keys[4],pageContext.us().get(keys[0]));
			// nCategoryID = "0"
			invoke.setDynamicAttribute(null,keys[5],"0");
			// invoke.setReturnvariable("oCategoryPerm")
			invoke.setReturnvariable("oCategoryPerm");
			int _doInitBody=invoke.doStartTag();
			if(_doInitBody!=Tag.SKIP_BODY){
				pageContext.initBody(invoke,_doInitBody);
				try{
					while(invoke.doAfterBody()==javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN){}
				}
				finally {
					// A body buffer is pushed only when the body is not included directly, so it
					// is popped on the same condition to keep the output stack balanced.
					if(_doInitBody!=Tag.EVAL_BODY_INCLUDE)pageContext.popBody();
				}
			}
			// SKIP_PAGE from the end tag means the rest of the page must not run, so an Abort
			// unwinds the request.
			if(invoke.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(0);
		}
		finally {
			((PageContextImpl)pageContext).reuse(invoke);
		}

		pageContext.write("\r\n\r\n");
		// Operator.compare returns a sign, so "> 0" means USERID is above zero; anonymous sessions
		// with 0 skip the profile query entirely.
		if(Caster.toBooleanValue(Operator.compare(pageContext.get(pageContext.sessionScope().get(KeyConstants._USER),keys[3]),0.0)>0)){
			pageContext.write("\r\n\t");
			//<cfquery> start tag
			pageContext.outputStart();
			try{
				Query query=(Query) ((PageContextImpl)pageContext).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Marketplace\\delete.cfm:15");
				try{
					query.hasBody(true);
					query.setName("getUser");
					// The datasource name comes from application.config.DSN, shared by both
					// queries in this page.
					query.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG),keys[6]));
					// <cfquery> body start
					int _doInitBody=query.doStartTag();
					if(_doInitBody!=Tag.SKIP_BODY){
						pageContext.initBody(query,_doInitBody);
						try{
							do{
								// The literal text becomes the SQL, and the queryparam tag that
								// follows appends the bound user ID.
								pageContext.write("\r\n\t\tselect * from UserProfiles\r\n\t\twhere UserID=");
								//<cfqueryparam> start tag
								QueryParam queryparam=(QueryParam) ((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Marketplace\\delete.cfm:17");
								try{
									queryparam.setValue(pageContext.get(pageContext.sessionScope().get(KeyConstants._USER),keys[3]));
									// Bound as an integer parameter instead of being pasted into
									// the SQL text.
									queryparam.setCfsqltype("cf_sql_integer");
									queryparam.doStartTag();
									if(queryparam.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(0);
								}
								finally {
									((PageContextImpl)pageContext).reuse(queryparam);
								}
								pageContext.write("\r\n\t");
							} while(query.doAfterBody()==javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
						}
						catch(Throwable t){
							// Errors raised in the body go to the tag's own doCatch rather than
							// straight to the caller, and doFinally always runs afterwards.
							query.doCatch(t);
						}
						finally {
							if(_doInitBody!=Tag.EVAL_BODY_INCLUDE)pageContext.popBody();
							query.doFinally();
						}
					}
					if(query.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(0);
				}
				finally {
					((PageContextImpl)pageContext).reuse(query);
				}
			}
			finally {
				pageContext.outputEnd();
			}
			pageContext.write("\r\n");
		}
		pageContext.write("\r\n\r\n");
		// the ad (getItem), whose owner the rights below compare, as the other applications' delete pages read it
		pageContext.outputStart();
		try{
			Query query=(Query) ((PageContextImpl)pageContext).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Marketplace\\delete.cfm:20");
			try{
				query.hasBody(true);
				query.setName("getItem");
				query.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG),keys[6]));
				int _doInitBody=query.doStartTag();
				if(_doInitBody!=Tag.SKIP_BODY){
					pageContext.initBody(query,_doInitBody);
					try{
						do{
							pageContext.write("\r\n\tselect * from Marketplace\r\n\twhere ID=");
							QueryParam queryparam=(QueryParam) ((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Marketplace\\delete.cfm:22");
							try{
								// The item ID comes from url.ID, and the same value is passed on
								// in the login redirect.
								queryparam.setValue(pageContext.urlScope().get(KeyConstants._ID));
								queryparam.setCfsqltype("cf_sql_integer");
								queryparam.doStartTag();
								if(queryparam.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(0);
							}
							finally {
								((PageContextImpl)pageContext).reuse(queryparam);
							}
							pageContext.write("\r\n");
						} while(query.doAfterBody()==javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
					}
					catch(Throwable t){
						query.doCatch(t);
					}
					finally {
						if(_doInitBody!=Tag.EVAL_BODY_INCLUDE)pageContext.popBody();
						query.doFinally();
					}
				}
				if(query.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(0);
			}
			finally {
				((PageContextImpl)pageContext).reuse(query);
			}
		}
		finally {
			pageContext.outputEnd();
		}
		pageContext.write("\r\n\r\n");
		
		// RIGHTS starts as the string "false" and is only ever raised to "true" below; the final
		// check compares it against the string "true".
		pageContext.us().set(keys[7],"false");
		pageContext.write("\r\n\r\n");
		if(Caster.toBooleanValue(Operator.compare(pageContext.get(pageContext.sessionScope().get(KeyConstants._USER),keys[3]),0.0)>0)){
			pageContext.write("\r\n\t");
			
			// Builds the display name from getUser, for example FIRSTNAME "Ann" and LASTNAME "Lee"
			// give "Ann Lee". The guard matches the one on the getUser query, so getUser exists
			// whenever this runs.
			pageContext.us().set(keys[8],Caster.toString(pageContext.get(pageContext.us().getCollection(keys[9]),keys[10])).concat(" ").concat(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[9]),keys[11]))));
			pageContext.write("\r\n");
		}
		pageContext.write("\r\n\r\n");
		// A true bDelete from the category permission grants rights without checking ownership.
		if(Caster.toBooleanValue(pageContext.get(pageContext.us().getCollection(keys[12]),keys[13]))){
			pageContext.write("\r\n\t");
			
			pageContext.us().set(keys[7],"true");
			pageContext.write("\r\n");
		}
		pageContext.write("\r\n\r\n");
		// Ownership is checked only when bDelete is false, so the two paths never both run.
		if(Caster.toBooleanValue(Caster.toBooleanValue(pageContext.get(pageContext.us().getCollection(keys[12]),keys[13]))?false:true)){
			pageContext.write("\r\n\t");
			// rights for a logged-in user who owns the item
			if((Operator.compare(pageContext.get(pageContext.sessionScope().get(KeyConstants._USER),keys[3]),0.0)>0
						&& (Operator.compare(pageContext.get(pageContext.sessionScope().get(KeyConstants._USER),keys[3]),pageContext.get(pageContext.us().getCollection(keys[14]),keys[3]))==0
							|| (Operator.compare(pageContext.get(pageContext.us().getCollection(keys[14]),keys[3]),0.0)==0
								&& Operator.compare(pageContext.us().get(keys[8]),pageContext.get(pageContext.us().getCollection(keys[14]),KeyConstants._NAME))==0)))){
				pageContext.write("\r\n\t\t");
				
				pageContext.us().set(keys[7],"true");
				pageContext.write("\r\n\t");
			}
			pageContext.write("\r\n");
		}
		pageContext.write("\r\n\r\n");
		// Only the exact outcome "true" leads to the warning page; any other value of RIGHTS takes
		// the else branch.
		if(Caster.toBooleanValue(Operator.compare(pageContext.us().get(keys[7]),"true")==0?true:false)){
			pageContext.write("\r\n\r\n\t");
			
			// includes the file ErrorFiles/delete_warning.cfm
			pageContext.doInclude("ErrorFiles/delete_warning.cfm",false);
		}
		else {
			pageContext.write("\r\n\t\r\n\t");
			// Non-positive USERID means nobody is logged in, so the user is sent to the login page
			// instead.
			if(Caster.toBooleanValue(Operator.compare(pageContext.get(pageContext.sessionScope().get(KeyConstants._USER),keys[3]),0.0)>0?false:true)){
				pageContext.write("\r\n\t\t");
				//<cflocation> start tag
				Location location=(Location) ((PageContextImpl)pageContext).use("lucee.runtime.tag.Location","cflocation",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Marketplace\\delete.cfm:42");
				try{
					// No session tokens are appended to the redirect URL.
					location.setAddtoken(false);
					// Carries MenuID, CategoryID and ID plus page=marketplace/delete, so the login
					// page gets the context of this request.
					location.setUrl("../login/site_login.cfm?MenuID=".concat(Caster.toString(pageContext.urlScope().get(keys[0]))).concat("&CategoryID=").concat(Caster.toString(pageContext.urlScope().get(keys[15]))).concat("&ID=").concat(Caster.toString(pageContext.urlScope().get(KeyConstants._ID))).concat("&page=marketplace/delete"));
					location.doStartTag();
					// When the location tag ends with SKIP_PAGE, the Abort stops the request
					// before the login error include below.
					if(location.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(0);
				}
				finally {
					((PageContextImpl)pageContext).reuse(location);
				}
				pageContext.write("\r\n\t");
			}
			pageContext.write("\r\n\t\r\n\t");
			// includes the file ../includes/login_error.cfm
			pageContext.doInclude("../includes/login_error.cfm",false);
			pageContext.write("\r\n");
		}
		
		pageContext.write("  ");
		// The template produces only written output, so call() returns null.
		return null;
	}
	public final Object udfCall(PageContext pageContext,UDF udf, int udfIndex) throws Throwable{
		return null;
	}
	public final void threadCall(PageContext pageContext, int threadIndex) throws Throwable {
	}

       /**
        * returns the given default value
	* @param pageContext
        */
	public final Object udfDefaultValue(PageContext pageContext,int functionIndex, int objectIndex, Object currentDefaultValue) {
		// No functions are defined, so the supplied default is handed back unchanged.
		return currentDefaultValue;
	}

   /**
    * initializes the keys
    */
   private final void initKeys() {
       	// Positions matter: MENUID is 0, USERID 3, DSN 6, RIGHTS 7, USERNAME 8 and so on, matching
       	// each keys[n] in call(); inserting or reordering entries shifts every lookup.
       	keys=new Collection.Key[]{
       		KeyImpl.intern("MENUID"),
       		KeyImpl.intern("HELPFILE"),
       		KeyImpl.intern("nuserid"),
       		KeyImpl.intern("USERID"),
       		KeyImpl.intern("nmenuid"),
       		KeyImpl.intern("ncategoryid"),
       		KeyImpl.intern("DSN"),
       		KeyImpl.intern("RIGHTS"),
       		KeyImpl.intern("USERNAME"),
       		KeyImpl.intern("GETUSER"),
       		KeyImpl.intern("FIRSTNAME"),
       		KeyImpl.intern("LASTNAME"),
       		KeyImpl.intern("OCATEGORYPERM"),
       		KeyImpl.intern("BDELETE"),
       		KeyImpl.intern("GETITEM"),
       		KeyImpl.intern("CATEGORYID")
		};

	}


}
