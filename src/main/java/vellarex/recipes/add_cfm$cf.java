/*
 * Prepares the add-recipe page. It sets url.MenuID to 28, includes the shared imports page and
 * sets Recipes to "yes". For a logged-in user it then runs getUser on UserProfiles and getPhone on
 * PhoneList before including input_form.cfm. getPhone takes its parameter from getUser.UserID, so
 * the two queries must run in this order. When session.user.UserID is not above 0, neither query
 * runs and neither result exists when the form is included.
 */
package vellarex.recipes;

import lucee.commons.color.ConstantsDouble;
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

public final class add_cfm$cf extends PageImpl {

	private final ImportDefintion[] imports;
	private Collection.Key[] keys;
	private CIPage[] subs;

	public add_cfm$cf(PageSource ps) {
		initKeys();
		this.imports=new ImportDefintion[0];
		this.udfs = new UDFProperties[0];
		this.setPageSource(ps);
	}

	public final long getVersion(){return -3667992527742311643l;}
	public final ImportDefintion[] getImportDefintions(){return this.imports;}
	public final long getSourceLastModified() { return 1619104213539L;}
	public final long getSourceLength() { return 619L;}
	public final long getCompileTime() { return 1625846927324L;}
	public final int getHash() { return 1984124343;}

	public final Object call(PageContext pc) throws Throwable{
		// Set before the includes so code that runs later in this request sees MenuID 28.
		pc.urlScope().set(keys[0],ConstantsDouble._28);
		pc.write("\r\n");
		pc.doInclude("../../Includes/imports.cfm",false);
		pc.write("\r\n\r\n");
		pc.us().set(keys[1],"yes");
		pc.write("\r\n\r\n");
		// only a logged-in user gets the profile and phone lookups
		if(Operator.compare(pc.get(pc.sessionScope().get(KeyConstants._USER),keys[2]),0.0)>0) {
			pc.write("\r\n    ");
			pc.outputStart();
			try {
				// Each cfquery borrows its own pooled tag instance and returns it with reuse in
				// the finally, even on error.
				Query queryTag = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\VellaRex\\Recipes\\add.cfm:7");
				try {
					queryTag.hasBody(true);
					queryTag.setName("getUser");
					queryTag.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG),keys[3]));
					int startTag=queryTag.doStartTag();
					// 0: skip body
					if(startTag!=0){
						pc.initBody(queryTag, startTag);
						try {
							do {
								// The SQL text ends at the parameter; the cfqueryparam tag below
								// supplies the UserID value as a bound cf_sql_integer instead of
								// text.
								pc.write("\r\n        select * from UserProfiles\r\n        where UserID=");
								QueryParam param = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\VellaRex\\Recipes\\add.cfm:9");
								try {
									// Same session.user.UserID that passed the login test above.
									param.setValue(pc.get(pc.sessionScope().get(KeyConstants._USER),keys[2]));
									param.setCfsqltype("cf_sql_integer");
									param.doStartTag();
									// 5: skip the rest of the page
									if(param.doEndTag()==5)throw Abort.newInstance(0);
								}
								finally {
									((PageContextImpl) pc).reuse(param);
								}
								pc.write("\r\n    ");
							} while (queryTag.doAfterBody()==2); // 2: evaluate body again
						}
						catch(Throwable t){
							queryTag.doCatch(t);
						}
						finally {
							// 1: body was included without its own buffer
							if(startTag!=1)pc.popBody();
							queryTag.doFinally();
						}
					}
					if(queryTag.doEndTag()==5){
						throw Abort.newInstance(0);
					}
				}
				finally {
					((PageContextImpl) pc).reuse(queryTag);
				}
			}
			finally {
				pc.outputEnd();
			}
			pc.write("\r\n    \r\n    ");
			pc.outputStart();
			try {
				// Second query, run only after getUser exists, because its parameter reads from
				// that result.
				Query queryTag = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\VellaRex\\Recipes\\add.cfm:12");
				try {
					queryTag.hasBody(true);
					queryTag.setName("getPhone");
					queryTag.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG),keys[3]));
					int startTag=queryTag.doStartTag();
					if(startTag!=0){
						pc.initBody(queryTag, startTag);
						try {
							do {
								pc.write("\r\n        select PhoneNumber from PhoneList\r\n        where UPID=");
								QueryParam param = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\VellaRex\\Recipes\\add.cfm:14");
								try {
									// Reads getUser.UserID from the query's current row, which is
									// its first row here since nothing has looped over it.
									param.setValue(pc.get(pc.us().getCollection(keys[4]),keys[2]));
									param.setCfsqltype("cf_sql_integer");
									param.doStartTag();
									if(param.doEndTag()==5)throw Abort.newInstance(0);
								}
								finally {
									((PageContextImpl) pc).reuse(param);
								}
								pc.write("\r\n    ");
							} while (queryTag.doAfterBody()==2);
						}
						catch(Throwable t){
							queryTag.doCatch(t);
						}
						finally {
							if(startTag!=1)pc.popBody();
							queryTag.doFinally();
						}
					}
					if(queryTag.doEndTag()==5){
						throw Abort.newInstance(0);
					}
				}
				finally {
					((PageContextImpl) pc).reuse(queryTag);
				}
			}
			finally {
				pc.outputEnd();
			}
			pc.write("\r\n");
		}
		pc.write("\r\n\r\n");
		// Included last, after both lookups, so the form page can read getUser and getPhone when
		// the user is logged in.
		pc.doInclude("input_form.cfm",false);
		return null;
	}
	/**
	 * No functions or threads are declared, so these entry points do nothing and udfDefaultValue
	 * returns the given default.
	 */
	public final Object udfCall(PageContext pc,UDF udf, int index)throws Throwable{
		return null;
	}
	public final void threadCall(PageContext pc,int index)throws Throwable{
	}
	public final Object udfDefaultValue(PageContext pc,int functionIndex,int argumentIndex, Object defaultValue){
		return defaultValue;
	}

	private final void initKeys(){
		// Positions matter: keys[2] (UserID) serves the session test and both query parameters.
		this.keys = new Collection.Key[]{
			// keys[0]
			KeyImpl.intern("MENUID"),
			// keys[1]
			KeyImpl.intern("RECIPES"),
			// keys[2]
			KeyImpl.intern("USERID"),
			// keys[3]
			KeyImpl.intern("DSN"),
			// keys[4]
			KeyImpl.intern("GETUSER")
		};
	}
}
