/*
 * Lucee page that decides whether the current visitor may delete a forum item, then shows either a
 * delete warning or a login prompt. call pulls in shared includes and asks a security component
 * for the category permissions of the session user, menu, category and item. It then loads the
 * user profile (only for a logged-in user), the category row and the item row into variables-scope
 * queries. The variables-scope flag RIGHTS, held as the string "true" or "false", collects the
 * bDelete permission and the ownership test, and the last branch reads it.
 */
package forum;

import javax.servlet.jsp.tagext.IterationTag;
import javax.servlet.jsp.tagext.Tag;

import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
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
 * All page behaviour lives in call; the page declares no UDFs or threads, so the other callbacks
 * return defaults or do nothing.
 */
public final class delete_cfm$cf extends PageImpl {

	/**
	 * Empty array, so the page declares no component imports to the runtime.
	 */
	private final lucee.runtime.component.ImportDefintion[] imports=new lucee.runtime.component.ImportDefintion[]{};

	/**
	 * initKeys must run before anything touches keys, because call reads every scope entry through
	 * a fixed index into that array.
	 */
	public delete_cfm$cf(PageSource source) {
		initKeys();
		// A zero-length UDF table matches udfCall and udfDefaultValue never doing real work.
		this.udfs=new UDFProperties[0]; 
		

		setPageSource(source);
	}

	///////////////////////////////// uri , source ///////////////////////////////////////////////

	@Override
	public long getVersion() {
		// Fixed constant reported to the runtime; the other metadata getters below return fixed
		// constants the same way.
		return -3667992527742311643L;
	}
	@Override
	public lucee.runtime.component.ImportDefintion[] getImportDefintions(){
		return imports;
	}
	@Override
	public long getSourceLastModified(){
		return 1619104211153L;
	}
	@Override
	public long getSourceLength(){
		return 1915L;
	}
	@Override
	public long getCompileTime(){
		return 1625846915639L;
	}
	@Override
	public int getHash() {
		return 1496279045;
	}

	///////////////////////////////// variable declaration ////////////////////////////////////////////

	private Collection.Key[] keys;
	private CIPage[] subs;

		/**
		 * Runs top to bottom once per request, writing literal whitespace between steps so the
		 * response layout stays as written.
		 */
		@Override
	public Object call(PageContext pc ) throws Throwable {
		// Both includes run before any scope value is read, so whatever they set, such as the menu
		// id or query definitions, is in place for the steps below.
		pc.doInclude("../Includes/imports.cfm",false);
		pc.write("\r\n\r\n");
		pc.doInclude("AppLanguage.cfm",false);
		pc.write("\r\n\r\n");
		pc.us().set(keys[0], "notauthorized.cfm");pc.write("\r\n");
		// RIGHTS starts as the string "false"; later steps only ever overwrite it with "true" or
		// "false".
		pc.us().set(keys[1], "false");pc.write("\r\n\r\n");
		{
			// The tag comes from the page context's pool and is handed back by reuse in the
			// finally block even if the invoke throws.
			Invoke _tag0=(Invoke)((PageContextImpl)pc).use("lucee.runtime.tag.Invoke","cfinvoke",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Forum\\delete.cfm:8");try{
				_tag0.hasBody(true);
				_tag0.setComponent("Intranet.welledex.security.check_security");_tag0.setMethod("getCategoryPermissions");
				_tag0.setDynamicAttribute(null,keys[2],pc.get(pc.sessionScope().get(KeyConstants._USER),keys[3]));
				// The menu id is read from the variables scope here, while the category and item
				// ids come straight from the URL scope.
				_tag0.setDynamicAttribute(null,keys[4],pc.us().get(keys[5]));
				_tag0.setDynamicAttribute(null,keys[6],pc.urlScope().get(keys[7]));
				_tag0.setDynamicAttribute(null,keys[8],pc.urlScope().get(KeyConstants._ID));
				// The result lands in the variables scope as OCATEGORYPERM, whose BDELETE entry
				// drives the permission check further down.
				_tag0.setReturnvariable("oCategoryPerm");
			int _eval=_tag0.doStartTag();
			if(_eval!=Tag.SKIP_BODY) {
				pc.initBody(_tag0,_eval);
				try {
					// Keeps calling doAfterBody until the tag stops asking for another pass over
					// its empty body.
					while(true){		if(_tag0.doAfterBody()!=IterationTag.EVAL_BODY_AGAIN)break;}		}
				finally {
					// initBody pushed a buffered body only when the start tag asked for something
					// other than EVAL_BODY_INCLUDE, so only that case pops it.
					if(_eval!=Tag.EVAL_BODY_INCLUDE)pc.popBody();
				}
			}		if(_tag0.doEndTag()==Tag.SKIP_PAGE)throw Abort.newInstance(0);		}
		finally {
			((PageContextImpl)pc).reuse(_tag0);
		}
	}
	pc.write("\r\n\r\n");
	// Logged-in test: the session user's USERID must compare greater than zero, e.g. 12 passes
	// while 0 or a negative id skips the profile query.
	if(Operator.compare(pc.get(pc.sessionScope().get(KeyConstants._USER),keys[3]),Double.parseDouble("0"))<=0?false:true){
		pc.write("\r\n\t");
		pc.outputStart();
		try{
			{
				Query _tag1=(Query)((PageContextImpl)pc).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Forum\\delete.cfm:18");try{
					_tag1.hasBody(true);_tag1.setName("getUser");
					// Every query in this page uses the datasource named by DSN in the application
					// CONFIG struct.
					_tag1.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG),keys[9]));
				int _eval=_tag1.doStartTag();
				if(_eval!=Tag.SKIP_BODY) {
					pc.initBody(_tag1,_eval);
					try{
						do{
							pc.write("\r\n\t\tselect \t* \r\n        from \tUserProfiles\r\n\t\twhere \tUserID=");
							{
								QueryParam _tag2=(QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Forum\\delete.cfm:21");try{
									// The user id is bound as an integer parameter rather than
									// pasted into the SQL text.
									_tag2.setValue(pc.get(pc.sessionScope().get(KeyConstants._USER),keys[3]));
									_tag2.setCfsqltype("cf_sql_integer");
								_tag2.doStartTag();
								if(_tag2.doEndTag()==Tag.SKIP_PAGE)throw Abort.newInstance(0);		}
								finally {
									((PageContextImpl)pc).reuse(_tag2);
								}
							}
							pc.write("\r\n\t");
						}while(_tag1.doAfterBody()==IterationTag.EVAL_BODY_AGAIN);
					}
					catch(Throwable __t){
						// Any failure inside the query body goes to the tag's own doCatch, and
						// doFinally always runs after it.
						_tag1.doCatch(__t);
					}finally{
						if(_eval!=Tag.EVAL_BODY_INCLUDE)pc.popBody();_tag1.doFinally();
					}
				}
				if(_tag1.doEndTag()==Tag.SKIP_PAGE)throw Abort.newInstance(0);		}
				finally {
					((PageContextImpl)pc).reuse(_tag1);
				}
			}
		}
		finally {
			// Closes the output section opened just before the query, even when the query throws.
			pc.outputEnd();
		}
		pc.write("\r\n");
	}
	pc.write("\r\n\r\n");
	pc.outputStart();
	try{
		{
			// Loads the category row; the table name comes from TABLENAME2 of QRYMENUCATEGORIES
			// and is spliced into the SQL text.
			Query _tag3=(Query)((PageContextImpl)pc).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Forum\\delete.cfm:25");try{
				_tag3.hasBody(true);_tag3.setName("getCategory");
				_tag3.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG),keys[9]));
			int _eval=_tag3.doStartTag();
			if(_eval!=Tag.SKIP_BODY) {
				pc.initBody(_tag3,_eval);
				try{
					do{
						pc.write("\r\n\tSELECT \t* \r\n    from \t");
						pc.writePSQ(Caster.toString(pc.get(pc.us().getCollection(keys[10]),keys[11])));
						pc.write("\r\n\twhere \tCategoryID=");
						{
							QueryParam _tag4=(QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Forum\\delete.cfm:28");try{
								// The URL CategoryID is bound as an integer, so a non-numeric
								// value fails at the parameter rather than reaching the SQL.
								_tag4.setValue(pc.urlScope().get(keys[7]));
								_tag4.setCfsqltype("cf_sql_integer");
							_tag4.doStartTag();
							if(_tag4.doEndTag()==Tag.SKIP_PAGE)throw Abort.newInstance(0);		}
							finally {
								((PageContextImpl)pc).reuse(_tag4);
							}
						}
						pc.write("\r\n");
					}while(_tag3.doAfterBody()==IterationTag.EVAL_BODY_AGAIN);
				}
				catch(Throwable __t){
					_tag3.doCatch(__t);
				}finally{
					if(_eval!=Tag.EVAL_BODY_INCLUDE)pc.popBody();_tag3.doFinally();
				}
			}
			if(_tag3.doEndTag()==Tag.SKIP_PAGE)throw Abort.newInstance(0);		}
			finally {
				((PageContextImpl)pc).reuse(_tag3);
			}
		}
	}
	finally {
		pc.outputEnd();
	}
	pc.write("\r\n\r\n");
	// RIGHTS is set to "false" again right before the permission checks that may raise it.
	pc.us().set(keys[1], "false");pc.write("\r\n\r\n");
	pc.outputStart();
	try{
		{
			// Loads the item row from the table named by TABLENAME1, matched on the URL ID bound
			// as an integer.
			Query _tag5=(Query)((PageContextImpl)pc).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Forum\\delete.cfm:33");try{
				_tag5.hasBody(true);_tag5.setName("getItem");
				_tag5.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG),keys[9]));
			int _eval=_tag5.doStartTag();
			if(_eval!=Tag.SKIP_BODY) {
				pc.initBody(_tag5,_eval);
				try{
					do{
						pc.write("\r\n\tSELECT \t* \r\n    from \t");
						pc.writePSQ(Caster.toString(pc.get(pc.us().getCollection(keys[10]),keys[12])));
						pc.write("\r\n\twhere \tID= ");
						{
							QueryParam _tag6=(QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Forum\\delete.cfm:36");try{
								_tag6.setValue(pc.urlScope().get(KeyConstants._ID));
								_tag6.setCfsqltype("cf_sql_integer");
							_tag6.doStartTag();
							if(_tag6.doEndTag()==Tag.SKIP_PAGE)throw Abort.newInstance(0);		}
							finally {
								((PageContextImpl)pc).reuse(_tag6);
							}
						}
						pc.write("\r\n");
					}while(_tag5.doAfterBody()==IterationTag.EVAL_BODY_AGAIN);
				}
				catch(Throwable __t){
					_tag5.doCatch(__t);
				}finally{
					if(_eval!=Tag.EVAL_BODY_INCLUDE)pc.popBody();_tag5.doFinally();
				}
			}
			if(_tag5.doEndTag()==Tag.SKIP_PAGE)throw Abort.newInstance(0);		}
			finally {
				((PageContextImpl)pc).reuse(_tag5);
			}
		}
	}
	finally {
		pc.outputEnd();
	}
	pc.write("\r\n\r\n");
	// Builds USERNAME only for a logged-in user, since getUser exists only in that case.
	if(Operator.compare(pc.get(pc.sessionScope().get(KeyConstants._USER),keys[3]),Double.parseDouble("0"))<=0?false:true){
		pc.write("\r\n\t");
		// First name and last name joined by one space, e.g. A and B give "A B"; the ownership
		// test compares this string with the item's NAME.
		pc.us().set(keys[13], Caster.toString(pc.get(pc.us().getCollection(keys[14]),keys[15])).concat(" ").concat(Caster.toString(pc.get(pc.us().getCollection(keys[14]),keys[16]))));pc.write("\r\n");
	}
	pc.write("\r\n\r\n");
	// A true BDELETE from the permission component grants rights outright, skipping the ownership
	// test.
	if(Caster.toBooleanValue(pc.get(pc.us().getCollection(keys[17]),keys[18]))){
		pc.write("\r\n\t");
		pc.us().set(keys[1], "true");pc.write("\r\n");
	}
	pc.write("\r\n\r\n");
	// The ownership test runs only when BDELETE is false.
	if((Caster.toBooleanValue(pc.get(pc.us().getCollection(keys[17]),keys[18]))?false:true)){
		pc.write("\r\n\t");
		// rights are granted when "page" is defined, or when a logged-in user owns the item: by user id, or by name for items stored without a user id
		if((Operator.compare(IsDefined.call(pc, 3.0,(Collection.Key) KeyConstants._page),"true")==0?true:false)||((Operator.compare(pc.get(pc.sessionScope().get(KeyConstants._USER),keys[3]),Double.parseDouble("0"))<=0?false:true)&&(Operator.compare(pc.get(pc.sessionScope().get(KeyConstants._USER),keys[3]),pc.get(pc.us().getCollection(keys[19]),keys[3]))==0||(Operator.compare(pc.get(pc.us().getCollection(keys[19]),keys[3]),Double.parseDouble("0"))==0&&Operator.compare(pc.us().get(keys[13]),pc.get(pc.us().getCollection(keys[19]),KeyConstants._NAME))==0)))){
				pc.write("\r\n\t\t");
				pc.us().set(keys[1], "true");pc.write("\r\n\t");
			}
			pc.write("\r\n");
		}
		pc.write("\r\n\r\n");
		// RIGHTS is compared as a string, so only a value equal to "true" shows the warning page.
		if(Operator.compare(pc.us().get(keys[1]),"true")==0?true:false){
			pc.write("\r\n\t");
			// The delete warning page handles the actual confirmation.
			pc.doInclude("ErrorFiles/delete_warning.cfm",false);
		}
		else { 
			pc.write("\r\n\r\n\t");
			// Anonymous visitors are sent to the login page before the error include is reached.
			if((Operator.compare(pc.get(pc.sessionScope().get(KeyConstants._USER),keys[3]),Double.parseDouble("0"))<=0?false:true)==false){
				pc.write("\r\n\t\t");
				{
					Location _tag7=(Location)((PageContextImpl)pc).use("lucee.runtime.tag.Location","cflocation",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Forum\\delete.cfm:57");try{
						_tag7.setAddtoken(false);
						// Carries MenuID, CategoryID and ID from the URL, e.g. 3, 7 and 42 give
						// site_login.cfm?MenuID=3&CategoryID=7&ID=42&page=forum/delete, so login
						// can return here.
						_tag7.setUrl("../login/site_login.cfm?MenuID=".concat(Caster.toString(pc.urlScope().get(keys[5]))).concat("&CategoryID=").concat(Caster.toString(pc.urlScope().get(keys[7]))).concat("&ID=").concat(Caster.toString(pc.urlScope().get(KeyConstants._ID))).concat("&page=forum/delete"));
					_tag7.doStartTag();
					// A SKIP_PAGE result ends the request with Abort, so login_error is not shown
					// after the redirect.
					if(_tag7.doEndTag()==Tag.SKIP_PAGE)throw Abort.newInstance(0);		}
					finally {
						((PageContextImpl)pc).reuse(_tag7);
					}
				}
				pc.write("\t\r\n\t");
			}
			pc.write("\r\n\r\n\t");
			// Reached by logged-in users without rights, and by anyone whose redirect did not end
			// the page.
			pc.doInclude("../includes/login_error.cfm",false);
			pc.write("\t\r\n");
		}
		pc.write("  ");
		// The page produces its output by writing, not through a return value.
		return null;
	}
	@Override
	public Object udfCall(PageContext pc,UDF udf, int functionIndex) throws Throwable {
		return null;
	}
	@Override
	public void threadCall(PageContext pc,int threadIndex) throws Throwable {
	}
	@Override
	public Object udfDefaultValue(PageContext pc,int functionIndex, int argumentIndex,Object defaultValue) {
		// With no UDFs declared, any requested argument default is returned unchanged.
		return defaultValue;
	}
	/**
	 * Array order is part of the contract with call: keys[3] (USERID) serves as both the session
	 * user's id and the item's owner column, and keys[1] is RIGHTS.
	 */
	private final void initKeys() {
				this.keys=new Collection.Key[]{
			KeyImpl.intern("HELPFILE"),
			KeyImpl.intern("RIGHTS"),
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
			KeyImpl.intern("GETITEM")
		};
		
	}
	
}
