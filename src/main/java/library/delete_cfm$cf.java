/*
 * Decides whether the current user may delete a library item, then includes either a
 * delete-warning page or a login error. After a shared include, it asks a security component for
 * the category permissions of the session user, menu, category and item, and stores the result in
 * oCategoryPerm. It loads the logged-in user's profile, the category row and the item row; the
 * last two take their table names from qryMenuCategories and bind their ids from the URL. Rights
 * come from the permission's BDELETE flag or, failing that, from a defined page variable or
 * ownership of the item. A user with no positive session id is redirected to the login page with
 * the menu, category and item ids.
 */
package library;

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
 * Each request runs call once; the other entry points do nothing because the page declares no
 * functions or threads.
 */
public final class delete_cfm$cf extends PageImpl {

	private final ImportDefintion[] imports=new ImportDefintion[]{
	};
	/**
	 * Interned variable names that call reads by index; their order is fixed in initKeys, so
	 * inserting a name shifts every later keys[n] use.
	 */
	private Collection.Key[] keys;
	private CIPage[] subs;

	public delete_cfm$cf(PageSource ps){
		// Must run before call, which reads keys by index; the empty udfs array matches udfCall
		// having no function ids to dispatch.
		initKeys();
		this.udfs=new UDFProperties[]{
		};
		this.setPageSource(ps);
	}
	public long getVersion() {
		return -3667992527742311643L;
	}
	public ImportDefintion[] getImportDefintions() {
		return new ImportDefintion[0];
	}
	public long getSourceLastModified(){
		return 1619104214456L;
	}
	public long getCompileTime(){
		return 1625846928858L;
	}
	public int getHash(){
		return -2016764168;
	}
	public long getSourceLength(){
		return 1794L;
	}
	public Object call(PageContext pageContext) throws Throwable {
		final PageContext pc=pageContext;
		// Runs the shared imports include first so that anything it defines is available to the
		// code below.
		pc.doInclude("../Includes/imports.cfm",false);
		pc.write("\r\n\r\n\r\n");
		pc.us().set(keys[0],"notauthorized.cfm");
		pc.write("\r\n\r\n");
		{// invoke:6 (CFML Tag)
			// The tag instance is borrowed from the page context's pool and handed back by reuse
			// in the finally block, so it must not be kept past this block.
			Invoke call=(Invoke) ((PageContextImpl) pc).use("lucee.runtime.tag.Invoke","cfinvoke",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Library\\delete.cfm:6");
			try {
				call.hasBody(true);
				call.setComponent("Intranet.welledex.security.check_security");
				call.setMethod("getCategoryPermissions");
				// Passes session USER.USERID, unscoped MENUID, and URL CATEGORYID and ID as
				// nuserid, nmenuid, ncategoryid and nitemid; the returned permission struct lands
				// in oCategoryPerm and is read later for BDELETE.
				call.setDynamicAttribute(null,keys[1],pc.get(pc.sessionScope().get(KeyConstants._USER),keys[2]));
				call.setDynamicAttribute(null,keys[3],pc.us().get(keys[4]));
				call.setDynamicAttribute(null,keys[5],pc.urlScope().get(keys[6]));
				call.setDynamicAttribute(null,keys[7],pc.urlScope().get(KeyConstants._ID));
				call.setReturnvariable("oCategoryPerm");
				int _doStartTag=call.doStartTag();
				// A start result of 0 skips the body. The loop repeats while doAfterBody returns
				// 2, and popBody is needed only when the start result was not 1, because 1
				// evaluates the body without a pushed buffer.
				if(_doStartTag!=0){
					pc.initBody(call,_doStartTag);
					try{
						while(true){
							int doAfterBody=call.doAfterBody();
							if(doAfterBody!=2)break;
						}
					}
					finally {
						if(_doStartTag!=1)pc.popBody();
					}
				}
				// An end result of 5 stops the page by throwing Abort; the finally block still
				// returns the tag to the pool.
				if(call.doEndTag()==5) throw Abort.newInstance(0);
			}
			finally {
				((PageContextImpl) pc).reuse(call);
			}
		}
		pc.write("\r\n\r\n");
		// A session USERID above zero counts as logged in. At 0 or below, getUser never runs, so
		// later code that reads getUser sits behind the same test.
		if((Operator.compare(pc.get(pc.sessionScope().get(KeyConstants._USER),keys[2]),0D)>0)) {
			pc.write("\r\n\t");
			pc.outputStart();
			try {
				{// query:16 (CFML Tag)
					Query call=(Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Library\\delete.cfm:16");
					try {
						call.hasBody(true);
						call.setName("getUser");
						call.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG),keys[8]));
						int _doStartTag=call.doStartTag();
						if(_doStartTag!=0){
							pc.initBody(call,_doStartTag);
							try{
								do{
									// The user id is bound as an integer parameter rather than
									// written into the SQL text.
									pc.write("\r\n\t\tselect * from UserProfiles\r\n\t\twhere UserID=");
									{// queryparam:18 (CFML Tag)
										QueryParam call2=(QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Library\\delete.cfm:18");
										try {
											call2.setValue(pc.get(pc.sessionScope().get(KeyConstants._USER),keys[2]));
											call2.setCfsqltype("cf_sql_integer");
											call2.doStartTag();
											if(call2.doEndTag()==5) throw Abort.newInstance(0);
										}
										finally {
											((PageContextImpl) pc).reuse(call2);
										}
									}
									pc.write("\r\n\t");
									int doAfterBody=call.doAfterBody();
									if(doAfterBody!=2)break;
								}
								while(true);
							}
							catch(Throwable t){
								// Errors raised in the body go to the tag's own doCatch, and
								// doFinally runs in every case.
								call.doCatch(t);
							}
							finally {
								if(_doStartTag!=1)pc.popBody();
								call.doFinally();
							}
						}
						if(call.doEndTag()==5) throw Abort.newInstance(0);
					}
					finally {
						((PageContextImpl) pc).reuse(call);
					}
				}
			}
			finally {
				pc.outputEnd();
			}
			pc.write("\r\n");
		}
		pc.write("\r\n\r\n");
		pc.outputStart();
		try {
			{// query:22 (CFML Tag)
				Query call=(Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Library\\delete.cfm:22");
				try {
					call.hasBody(true);
					call.setName("getCategory");
					call.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG),keys[8]));
					int _doStartTag=call.doStartTag();
					if(_doStartTag!=0){
						pc.initBody(call,_doStartTag);
						try{
							do{
								pc.write("\r\n\tselect * from ");
								// The table name comes from the TABLENAME2 column of
								// qryMenuCategories and is written into the SQL text itself, since
								// a table name cannot be a bound parameter; only the URL
								// CategoryID is bound.
								pc.writePSQ(Caster.toString(pc.get(pc.us().getCollection(keys[9]),keys[10])));
								pc.write("\r\n\twhere CategoryID=");
								{// queryparam:24 (CFML Tag)
									QueryParam call2=(QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Library\\delete.cfm:24");
									try {
										call2.setValue(pc.urlScope().get(keys[6]));
										call2.setCfsqltype("cf_sql_integer");
										call2.doStartTag();
										if(call2.doEndTag()==5) throw Abort.newInstance(0);
									}
									finally {
										((PageContextImpl) pc).reuse(call2);
									}
								}
								pc.write("\r\n");
								int doAfterBody=call.doAfterBody();
								if(doAfterBody!=2)break;
							}
							while(true);
						}
						catch(Throwable t){
							call.doCatch(t);
						}
						finally {
							if(_doStartTag!=1)pc.popBody();
							call.doFinally();
						}
					}
					if(call.doEndTag()==5) throw Abort.newInstance(0);
				}
				finally {
					((PageContextImpl) pc).reuse(call);
				}
			}
		}
		finally {
			pc.outputEnd();
		}
		pc.write("\r\n\r\n");
		pc.outputStart();
		try {
			{// query:27 (CFML Tag)
				Query call=(Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Library\\delete.cfm:27");
				try {
					call.hasBody(true);
					call.setName("getItem");
					call.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG),keys[8]));
					int _doStartTag=call.doStartTag();
					if(_doStartTag!=0){
						pc.initBody(call,_doStartTag);
						try{
							do{
								pc.write("\r\n\tselect * from ");
								// Follows the same pattern as getCategory but uses TABLENAME1 and
								// the URL ID, giving the item row whose USERID and NAME drive the
								// ownership check.
								pc.writePSQ(Caster.toString(pc.get(pc.us().getCollection(keys[9]),keys[11])));
								pc.write("\r\n\twhere ID=");
								{// queryparam:29 (CFML Tag)
									QueryParam call2=(QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Library\\delete.cfm:29");
									try {
										call2.setValue(pc.urlScope().get(KeyConstants._ID));
										call2.setCfsqltype("cf_sql_integer");
										call2.doStartTag();
										if(call2.doEndTag()==5) throw Abort.newInstance(0);
									}
									finally {
										((PageContextImpl) pc).reuse(call2);
									}
								}
								pc.write(" \r\n");
								int doAfterBody=call.doAfterBody();
								if(doAfterBody!=2)break;
							}
							while(true);
						}
						catch(Throwable t){
							call.doCatch(t);
						}
						finally {
							if(_doStartTag!=1)pc.popBody();
							call.doFinally();
						}
					}
					if(call.doEndTag()==5) throw Abort.newInstance(0);
				}
				finally {
					((PageContextImpl) pc).reuse(call);
				}
			}
		}
		finally {
			pc.outputEnd();
		}
		pc.write("\r\n\r\n");
		// Repeats the logged-in test because getUser exists only when that query ran above.
		if((Operator.compare(pc.get(pc.sessionScope().get(KeyConstants._USER),keys[2]),0D)>0)) {
			pc.write("\r\n\t");
			// Builds USERNAME from the profile's names, so FIRSTNAME Ann and LASTNAME Lee give
			// "Ann Lee", which is later compared with the item's NAME.
			pc.us().set(keys[12],Caster.toString(pc.get(pc.us().getCollection(keys[13]),keys[14])).concat(" ").concat(Caster.toString(pc.get(pc.us().getCollection(keys[13]),keys[15]))));
			pc.write("\r\n");
		}
		pc.write("\r\n\r\n");
		// A true BDELETE grants rights outright. The next block tests the negation, so ownership
		// is checked only when BDELETE is false. RIGHTS holds the string "true" and is compared as
		// a string later.
		if((Caster.toBooleanValue(pc.get(pc.us().getCollection(keys[16]),keys[17])))) {
			pc.write("\r\n\t");
			pc.us().set(keys[18],"true");
			pc.write("\r\n");
		}
		pc.write("\r\n\r\n");
		if(!(Caster.toBooleanValue(pc.get(pc.us().getCollection(keys[16]),keys[17])))) {
			pc.write("\r\n\t");
			// rights when "page" is defined, or the logged-in user owns the item (or an unowned item carries the user's name)
			if((Operator.compare(IsDefined.call(pc,3D,KeyConstants._page),"true")==0) || ((Operator.compare(pc.get(pc.sessionScope().get(KeyConstants._USER),keys[2]),0D)>0) && ((Operator.compare(pc.get(pc.sessionScope().get(KeyConstants._USER),keys[2]),pc.get(pc.us().getCollection(keys[19]),keys[2]))==0) || ((Operator.compare(pc.get(pc.us().getCollection(keys[19]),keys[2]),0D)==0) && (Operator.compare(pc.us().get(keys[12]),pc.get(pc.us().getCollection(keys[19]),KeyConstants._NAME))==0))))) {
				pc.write("\r\n\t\t");
				pc.us().set(keys[18],"true");
				pc.write("\r\n\t");
			}
			pc.write("\r\n");
		}
		pc.write("\r\n\r\n");
		// Only RIGHTS equal to "true" leads to the delete warning; every other path ends at the
		// login error include.
		if((Operator.compare(pc.us().get(keys[18]),"true")==0)) {
			pc.write("\r\n\t");
			pc.doInclude("ErrorFiles/delete_warning.cfm",false);
			pc.write("\r\n");
		}
		else {
			pc.write("\r\n\t");
			// A user with no positive session USERID is redirected to login, with a URL such as
			// MenuID=3&CategoryID=12&ID=45&page=library/delete built from the URL scope values.
			if(!(Operator.compare(pc.get(pc.sessionScope().get(KeyConstants._USER),keys[2]),0D)>0)) {
				pc.write("\r\n\t\t");
				{// location:50 (CFML Tag)
					Location call=(Location) ((PageContextImpl) pc).use("lucee.runtime.tag.Location","cflocation",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Library\\delete.cfm:50");
					try {
						call.setAddtoken(false);
						call.setUrl("../login/site_login.cfm?MenuID=".concat(Caster.toString(pc.urlScope().get(keys[4]))).concat("&CategoryID=").concat(Caster.toString(pc.urlScope().get(keys[6]))).concat("&ID=").concat(Caster.toString(pc.urlScope().get(KeyConstants._ID))).concat("&page=library/delete"));
						call.doStartTag();
						// An end result of 5 throws Abort, which keeps the login_error include
						// below from running after this redirect.
						if(call.doEndTag()==5) throw Abort.newInstance(0);
					}
					finally {
						((PageContextImpl) pc).reuse(call);
					}
				}
				pc.write("\r\n\t");
			}
			pc.write("\r\n\r\n\t");
			// Logged-in users who lack rights reach this include directly, without a redirect.
			pc.doInclude("../includes/login_error.cfm",false);
			pc.write("\r\n");
		}
		pc.write("  ");
		return null;
	}
	/**
	 * No functions are declared, so there is no id to dispatch, and null is returned.
	 */
	public Object udfCall(PageContext pageContext,UDF udf,int id) throws Throwable {
		return null;
	}
	public void threadCall(PageContext pageContext,int id) throws Throwable {
	}
	/**
	 * Returns the caller's default unchanged, because no function arguments here have defaults.
	 */
	public Object udfDefaultValue(PageContext pageContext,int id,int argNmumber,Object defaultValue) {
		return defaultValue;
	}

	/**
	 * call relies on the position of each name, for example keys[2] is USERID and keys[18] is
	 * RIGHTS.
	 */
	private final void initKeys(){
		keys=new Collection.Key[]{
			KeyImpl.intern("HELPFILE"),
			KeyImpl.intern("nuserid"),
			KeyImpl.intern("USERID"),
			KeyImpl.intern("nmenuid"),
			KeyImpl.intern("MENUID"),
			KeyImpl.intern("ncategoryid"),
			KeyImpl.intern("CATEGORYID"),
			KeyImpl.intern("nitemid"),
			KeyImpl.intern("DSN"),
			KeyImpl.intern("QRYMENUCATEGORIES"),
			KeyImpl.intern("TABLENAME2"),
			KeyImpl.intern("TABLENAME1"),
			KeyImpl.intern("USERNAME"),
			KeyImpl.intern("GETUSER"),
			KeyImpl.intern("FIRSTNAME"),
			KeyImpl.intern("LASTNAME"),
			KeyImpl.intern("OCATEGORYPERM"),
			KeyImpl.intern("BDELETE"),
			KeyImpl.intern("RIGHTS"),
			KeyImpl.intern("GETITEM")
		};
	}
}
