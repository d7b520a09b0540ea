/*
 * Prepares the variables that an employee-directory view needs for one request. It defaults the
 * menu and record URL parameters, copies cached lookup queries out of application scope and
 * includes shared field and formatting templates. From the session user it works out the edit,
 * self-edit, own-profile and directory-sync flags and narrows the editable field list. It then
 * resolves which employee or user record is shown, loads it through two components and fetches
 * category permissions. All of this runs once, top to bottom, inside call, and every result is
 * left in the variables scope (pc.us()) for the including page to read.
 */
package employeedirectory.includes;

import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.config.NullSupportHelper;
import lucee.runtime.exp.Abort;
import lucee.runtime.exp.ExpressionException;
import lucee.runtime.exp.PageException;
import lucee.runtime.functions.decision.IsDefined;
import lucee.runtime.functions.list.ListAppend;
import lucee.runtime.functions.other.CreateObject;
import lucee.runtime.functions.query.ValueList;
import lucee.runtime.functions.struct.StructAppend;
import lucee.runtime.functions.struct.StructNew;
import lucee.runtime.interpreter.VariableInterpreter;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Operator;
import lucee.runtime.tag.ImportTag;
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
import lucee.runtime.util.VariableUtilImpl;

/**
 * The whole template body runs from call; the page declares no imports and no functions, so the
 * function and thread hooks below do nothing.
 */
public final class imports_cfm$cf extends PageImpl {
	/**
	 * Always an empty array, set in the constructor and handed back by getImportDefintions.
	 */
	private final ImportDefintion[] imports;
	private CIPage[] subs;
	/**
	 * Key table built by initKeys; call reads it by position, so inserting or reordering entries
	 * silently changes which variable each lookup touches.
	 */
	private Collection.Key[] keys;
	/**
	 * initKeys must run first because every scope access in call indexes into keys.
	 */
	public imports_cfm$cf(PageSource ps) {
		this.initKeys();
		imports=new ImportDefintion[0];
		this.udfs = new UDFProperties[]{};
		this.setPageSource(ps);
	}
	/**
	 * Each of these accessors returns a fixed literal; nothing here is computed per request.
	 */
	public long getVersion(){ return -3667992527742311643L; }
	public ImportDefintion[] getImportDefintions(){return imports;}
	public long getSourceLastModified(){return 1619104210820L;}
	public long getSourceLength(){return 5337L;}
	public long getCompileTime(){return 1625846910754L;}
	public int getHash(){return -969402613;}
	/**
	 * Runs the page in source order and returns null; the literal whitespace between tags is
	 * written as-is, and any tag whose end returns 5 throws an Abort that stops the rest of the
	 * page.
	 */
	public Object call(PageContext pc) throws Throwable{
		
		// Tag: Import
		ImportTag importTag0=(lucee.runtime.tag.ImportTag) ((PageContextImpl)pc).use("lucee.runtime.tag.ImportTag","cfimport",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EmployeeDirectory\\includes\\imports.cfm:1");
		// The finally block returns the tag instance to the pool even when a setter or doStartTag
		// throws.
		try{
			// Registers the custom tag library at this relative path under the prefix devtools for
			// the rest of the page.
			importTag0.setTaglib("../../garvanix/devtools");
			importTag0.setPrefix("devtools");
			importTag0.doStartTag();
			// 5 = SKIP_PAGE
			if(importTag0.doEndTag()==5)
				throw Abort.newInstance(Abort.SCOPE_PAGE);
		}
		finally{
			((PageContextImpl)pc).reuse(importTag0);
		}
		pc.write("\r\n");
		// Writer: Param
		Object tmp=VariableInterpreter.getVariableEL(pc,"nMenuID",NullSupportHelper.NULL(pc));
		// Parameter default: the lookup uses the null-support sentinel so that a missing variable
		// can be told apart from a real value; a request without nMenuID ends with nMenuID = "4",
		// and nil records that the default was used.
		Object defVal;
		boolean nil;
		if(NullSupportHelper.NULL(pc)==tmp){
			nil=true;
			defVal="4";
			if(defVal==null)throw new ExpressionException(new StringBuilder("The required parameter [").append("nMenuID").append("] was not provided.").toString());
			tmp=defVal;
		}
		else nil=false;
		((PageContextImpl)pc).subparam("any","nMenuID",tmp,Double.NaN,Double.NaN,null,-1,nil);
		pc.write("\r\n");
		// Writer: Param
		tmp=VariableInterpreter.getVariableEL(pc,"url.MenuID",NullSupportHelper.NULL(pc));
		// url.MenuID defaults to "4" in the same way; it is later passed to the permission check
		// as the menu id.
		if(NullSupportHelper.NULL(pc)==tmp){
			nil=true;
			defVal="4";
			if(defVal==null)throw new ExpressionException(new StringBuilder("The required parameter [").append("url.MenuID").append("] was not provided.").toString());
			tmp=defVal;
		}
		else nil=false;
		((PageContextImpl)pc).subparam("any","url.MenuID",tmp,Double.NaN,Double.NaN,null,-1,nil);
		pc.write("\r\n");
		// Writer: Param
		tmp=VariableInterpreter.getVariableEL(pc,"url.ID",NullSupportHelper.NULL(pc));
		// url.ID defaults to "0", so the later "greater than 0" tests treat a missing id as no
		// employee requested.
		if(NullSupportHelper.NULL(pc)==tmp){
			nil=true;
			defVal="0";
			if(defVal==null)throw new ExpressionException(new StringBuilder("The required parameter [").append("url.ID").append("] was not provided.").toString());
			tmp=defVal;
		}
		else nil=false;
		((PageContextImpl)pc).subparam("any","url.ID",tmp,Double.NaN,Double.NaN,null,-1,nil);
		pc.write("\r\n");
		// Writer: Param
		tmp=VariableInterpreter.getVariableEL(pc,"url.UserID",NullSupportHelper.NULL(pc));
		// url.UserID defaults to "0"; the same key is read later as url.USERID, which matches
		// because keys ignore case.
		if(NullSupportHelper.NULL(pc)==tmp){
			nil=true;
			defVal="0";
			if(defVal==null)throw new ExpressionException(new StringBuilder("The required parameter [").append("url.UserID").append("] was not provided.").toString());
			tmp=defVal;
		}
		else nil=false;
		((PageContextImpl)pc).subparam("any","url.UserID",tmp,Double.NaN,Double.NaN,null,-1,nil);
		pc.write("\r\n\r\n");
		// Writer: Set
		pc.us().set(keys[0],pc.get(pc.applicationScope().get(keys[1]),keys[2]));
		pc.write("\r\n");
		// Writer: Set
		pc.us().set(keys[3],pc.get(pc.applicationScope().get(keys[1]),keys[3]));
		pc.write("\r\n");
		// Writer: Set
		pc.us().set(keys[4],pc.get(pc.applicationScope().get(keys[1]),keys[5]));
		pc.write("\r\n");
		pc.write("\r\n");
		pc.write("\r\n");
		// Writer: Include
		pc.doInclude("fieldnames.cfm",false);
		pc.write("\r\n");
		pc.write("\r\n");
		pc.write("\r\n");
		
		// Writer: cfif start
		if(Operator.compare(VariableUtilImpl.recordcount(pc,pc.us().getCollection(keys[0])),0.0)==0){
			pc.write("\r\n\t");
			
			// Tag: Location
			Location locationTag1=(lucee.runtime.tag.Location) ((PageContextImpl)pc).use("lucee.runtime.tag.Location","cflocation",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EmployeeDirectory\\includes\\imports.cfm:16");
			try{
				// The target is the session SWEBROOT value followed by the error-handling path;
				// addtoken is off, so no session tokens are added to the URL.
				locationTag1.setUrl(Caster.toString(pc.sessionScope().get(keys[6])).concat("/Includes/error_handling.cfm?errorcode=101"));
				locationTag1.setAddtoken(false);
				locationTag1.doStartTag();
				if(locationTag1.doEndTag()==5)
					throw Abort.newInstance(Abort.SCOPE_PAGE);
			}
			finally{
				((PageContextImpl)pc).reuse(locationTag1);
			}
			pc.write("\r\n");
		}
		pc.write("\r\n");
		pc.write("\r\n");
		pc.write("\r\n");
		
		// Writer: cfif start
		if(!IsDefined.call(pc,0.0,(Collection.Key) keys[7])){
			pc.write("\r\n\t");
			// Writer: Include
			pc.doInclude("../../formatting.cfm",false);
			pc.write("\r\n");
		}
		pc.write("\r\n");
		pc.write("\r\n");
		pc.write("\r\n");
		// Writer: Set
		pc.us().set(keys[8],Boolean.FALSE);
		pc.write("\r\n");
		// Writer: Set
		pc.us().set(keys[9],Boolean.FALSE);
		pc.write("\r\n");
		// Writer: Set
		pc.us().set(keys[10],Boolean.FALSE);
		pc.write("\r\n");
		// Writer: Set
		pc.us().set(keys[11],Boolean.FALSE);
		pc.write("\r\n");
		
		// Writer: cfif start
		if(((Operator.compare(pc.get(pc.sessionScope().get(KeyConstants._USER),keys[12]),0.0)==0?false:true) && ((Caster.toBooleanValue(pc.get(pc.sessionScope().get(KeyConstants._USER),keys[13]))?true:false) || (Caster.toBooleanValue(pc.get(pc.sessionScope().get(KeyConstants._USER),keys[14]))?true:false) || (IsDefined.call(pc,7.0,(Collection.Key[]) new Collection.Key[]{KeyConstants._user,keys[15]})&&Caster.toBooleanValue(pc.get(pc.sessionScope().get(KeyConstants._USER),keys[16])))?true:false))){
			pc.write("\r\n\t");
			// Writer: Set
			pc.us().set(keys[8],Boolean.TRUE);
			pc.write("\r\n");
		}
		pc.write("\r\n\r\n");
		// outputStart and outputEnd bracket the query so that expressions in its body are
		// evaluated; the outer finally keeps the two paired even when the query throws.
		pc.outputStart();
		try{
			// Tag: Query
			Query queryTag2=(lucee.runtime.tag.Query) ((PageContextImpl)pc).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EmployeeDirectory\\includes\\imports.cfm:33");
			try{
				queryTag2.hasBody(true);
				queryTag2.setName("qryUserEdit");
				// dbtype query runs the SQL against qryGetAllFields, a query that must already be
				// in scope, and stores the rows whose UserEdit is '1' as qryUserEdit.
				queryTag2.setDbtype("query");
				int _doStartTag2=queryTag2.doStartTag();
				// 0 = SKIP_BODY, 2 = EVAL_BODY_AGAIN
				if(_doStartTag2!=0){
					// initBody redirects writes into the tag's body buffer, so the text written
					// below becomes the SQL instead of page output.
					pc.initBody(queryTag2,_doStartTag2);
					try{
						do{
							pc.write("\r\n\tSELECT \t*\r\n\tFROM\tqryGetAllFields\r\n\tWHERE\tUserEdit = '1'\t\r\n");
						}while(queryTag2.doAfterBody()==2);
					}
					catch(Throwable t){
						// Errors raised while building the body go to the tag's own doCatch before
						// doFinally runs.
						queryTag2.doCatch(t);
					}
					finally{
						// The body buffer is popped only when one was pushed; a start result of 1
						// means the body was written straight through.
						if(_doStartTag2!=1)pc.popBody();
						queryTag2.doFinally();
					}
				}
				if(queryTag2.doEndTag()==5)
					throw Abort.newInstance(Abort.SCOPE_PAGE);
			}
			finally{
				((PageContextImpl)pc).reuse(queryTag2);
			}
		}
		finally{
			pc.outputEnd();
		}
		pc.write("\r\n\r\n");
		
		// Writer: cfif start
		if((IsDefined.call(pc,7.0,(Collection.Key[]) new Collection.Key[]{KeyConstants._user,keys[17]}) && (Operator.compare(pc.get(pc.sessionScope().get(KeyConstants._USER),keys[17]),"")==0?false:true))){
			pc.write("\r\n\t\r\n\t");
			// Writer: Set
			pc.us().set(keys[18],"12,13");
			pc.write("\r\n\t\r\n\t");
			pc.outputStart();
			try{
				// Tag: Query
				Query queryTag3=(lucee.runtime.tag.Query) ((PageContextImpl)pc).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EmployeeDirectory\\includes\\imports.cfm:43");
				try{
					queryTag3.hasBody(true);
					queryTag3.setName("qryADSyncedFields");
					queryTag3.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG),keys[19]));
					int _doStartTag3=queryTag3.doStartTag();
					if(_doStartTag3!=0){
						pc.initBody(queryTag3,_doStartTag3);
						try{
							do{
								// Selects every field whose ADField is non-empty or NULL, so only
								// fields with an empty ADField stay editable.
								pc.write("\r\n\t\tSELECT\t\tFieldID\r\n\t\tFROM\t\tEmployeeFields\r\n\t\tWHERE\t\tCAST(ADField AS VARCHAR) != '' OR AdField IS NULL\r\n\t");
							}while(queryTag3.doAfterBody()==2);
						}
						catch(Throwable t){
							queryTag3.doCatch(t);
						}
						finally{
							if(_doStartTag3!=1)pc.popBody();
							queryTag3.doFinally();
						}
					}
					if(queryTag3.doEndTag()==5)
						throw Abort.newInstance(Abort.SCOPE_PAGE);
				}
				finally{
					((PageContextImpl)pc).reuse(queryTag3);
				}
			}
			finally{
				pc.outputEnd();
			}
			pc.write("\r\n\t\r\n\t");
			// Writer: Set
			pc.us().set(keys[18],ListAppend.call(pc,Caster.toString(pc.us().get(keys[18])),ValueList.call(pc,Caster.toQueryColumn(pc.getCollection(pc.us().getCollection(keys[20]),keys[21]),pc))));
			pc.write("\r\n\t\r\n\t");
			pc.outputStart();
			try{
				// Tag: Query
				Query queryTag4=(lucee.runtime.tag.Query) ((PageContextImpl)pc).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EmployeeDirectory\\includes\\imports.cfm:51");
				try{
					queryTag4.hasBody(true);
					queryTag4.setName("qryUserEdit");
					queryTag4.setDbtype("query");
					int _doStartTag4=queryTag4.doStartTag();
					if(_doStartTag4!=0){
						pc.initBody(queryTag4,_doStartTag4);
						try{
							do{
								// qryUserEdit is queried again and overwritten with the rows whose
								// FieldID is not in LSTADSYNCEDFIELDS.
								pc.write("\r\n\t\tSELECT \t*\r\n\t\tFROM\tqryUserEdit\r\n\t\tWHERE\tFieldID NOT IN (");
								// Tag: QueryParam
								QueryParam queryParamTag5=(lucee.runtime.tag.QueryParam) ((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EmployeeDirectory\\includes\\imports.cfm:54");
								try{
									queryParamTag5.setValue(pc.us().get(keys[18]));
									// With list on, each comma-separated entry is bound as its own
									// integer parameter inside the IN clause.
									queryParamTag5.setList(true);
									queryParamTag5.setCfsqltype("cf_sql_integer");
									queryParamTag5.doStartTag();
									if(queryParamTag5.doEndTag()==5)
										throw Abort.newInstance(Abort.SCOPE_PAGE);
								}
								finally{
									((PageContextImpl)pc).reuse(queryParamTag5);
								}
								pc.write(")\r\n\t");
							}while(queryTag4.doAfterBody()==2);
						}
						catch(Throwable t){
							queryTag4.doCatch(t);
						}
						finally{
							if(_doStartTag4!=1)pc.popBody();
							queryTag4.doFinally();
						}
					}
					if(queryTag4.doEndTag()==5)
						throw Abort.newInstance(Abort.SCOPE_PAGE);
				}
				finally{
					((PageContextImpl)pc).reuse(queryTag4);
				}
			}
			finally{
				pc.outputEnd();
			}
			pc.write("\r\n");
		}
		pc.write("\r\n\r\n\r\n");
		
		// Writer: cfif start
		if(Caster.toBooleanValue(VariableUtilImpl.recordcount(pc,pc.us().getCollection(keys[22])))){
			pc.write("\r\n\t");
			// Writer: Set
			pc.us().set(keys[9],Boolean.TRUE);
			pc.write("\t\r\n");
		}
		pc.write("\r\n\r\n\r\n");
		// Writer: Set
		pc.us().set(keys[23],"core.employee");
		pc.write("\r\n");
		// Writer: Set
		pc.us().set(keys[24],pc.urlScope().get(KeyConstants._ID));
		pc.write("\r\n\r\n\r\n");
		// Writer: Set
		pc.us().set(keys[25],CreateObject.call(pc,"component","Intranet.welledex.core.user"));
		pc.write("\r\n");
		// Writer: Set
		pc.us().set(keys[26],CreateObject.call(pc,"component","Intranet.welledex.core.employee"));
		pc.write("\r\n\r\n\r\n");
		
		// Writer: cfif start
		if((IsDefined.call(pc,3.0,(Collection.Key) keys[27]) && (Operator.compare(pc.urlScope().get(keys[28]),"")==0?false:true))){
			pc.write("\r\n\t");
			pc.outputStart();
			try{
				// Tag: Query
				Query queryTag6=(lucee.runtime.tag.Query) ((PageContextImpl)pc).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EmployeeDirectory\\includes\\imports.cfm:73");
				try{
					queryTag6.hasBody(true);
					queryTag6.setName("qryPost");
					queryTag6.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG),keys[19]));
					int _doStartTag6=queryTag6.doStartTag();
					if(_doStartTag6!=0){
						pc.initBody(queryTag6,_doStartTag6);
						try{
							do{
								// The LEFT JOIN keeps posts whose author has no employee row;
								// EmployeeID is then empty for that post.
								pc.write("\r\n\t\tSELECT\t\tw.WallID, w.UserID, e.EmployeeID, p.FirstName, p.LastName\r\n\t\tFROM\t\tEmployeeWall AS w\r\n\t\t\t\t\t\tINNER JOIN UserProfile AS up ON w.UserID = up.UserID\r\n\t\t\t\t\t\tINNER JOIN Person AS p ON up.PersonID = p.PersonID\r\n\t\t\t\t\t\tLEFT JOIN Employee AS e ON up.PersonID = e.PersonID\r\n\t\tWHERE\t\tw.WallID = ");
								// Tag: QueryParam
								QueryParam queryParamTag7=(lucee.runtime.tag.QueryParam) ((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EmployeeDirectory\\includes\\imports.cfm:79");
								try{
									queryParamTag7.setValue(pc.urlScope().get(keys[28]));
									queryParamTag7.setCfsqltype("cf_sql_integer");
									queryParamTag7.doStartTag();
									if(queryParamTag7.doEndTag()==5)
										throw Abort.newInstance(Abort.SCOPE_PAGE);
								}
								finally{
									((PageContextImpl)pc).reuse(queryParamTag7);
								}
								pc.write("\r\n\t");
							}while(queryTag6.doAfterBody()==2);
						}
						catch(Throwable t){
							queryTag6.doCatch(t);
						}
						finally{
							if(_doStartTag6!=1)pc.popBody();
							queryTag6.doFinally();
						}
					}
					if(queryTag6.doEndTag()==5)
						throw Abort.newInstance(Abort.SCOPE_PAGE);
				}
				finally{
					((PageContextImpl)pc).reuse(queryTag6);
				}
			}
			finally{
				pc.outputEnd();
			}
			pc.write("\r\n\t");
			// Writer: Set
			pc.urlScope().set(KeyConstants._ID,pc.get(pc.us().getCollection(keys[29]),keys[30]));
			pc.write("\r\n");
		}
		pc.write("\r\n\r\n");
		
		// Writer: cfif start
		if((((Operator.compare(pc.urlScope().get(KeyConstants._ID),0.0)>0?true:false) && (Operator.compare(pc.urlScope().get(KeyConstants._ID),pc.get(pc.sessionScope().get(KeyConstants._USER),keys[30]))==0?false:true))||(Operator.compare(pc.urlScope().get(keys[12]),0.0)>0?true:false))){
			pc.write("\r\n\t\r\n\t\r\n\t\r\n\t");
			
			// Writer: cfif start
			if(Operator.compare(pc.urlScope().get(KeyConstants._ID),0.0)>0){
				pc.write("\r\n\t\t");
				// Writer: Set
				pc.us().set(keys[31],pc.getFunctionWithNamedValues(pc.us().getCollection(keys[26]),keys[32],new Object[]{FunctionValueImpl.newInstance(keys[33],pc.urlScope().get(KeyConstants._ID)),FunctionValueImpl.newInstance(keys[34],Boolean.TRUE)}));
				pc.write("\r\n\t\t");
				
				// Writer: cfif start
				if(Caster.toBooleanValue(pc.get(pc.us().getCollection(keys[31]),keys[35]))){
					pc.write("\r\n\t\t\t");
					// Writer: StructAppend
					StructAppend.call(pc,Caster.toStruct(pc.us().get(keys[31])),Caster.toStruct(pc.getFunction(pc.us().getCollection(keys[25]),keys[36],new Object[]{pc.get(pc.us().getCollection(keys[31]),keys[12])})),true);
					pc.write("\r\n\t\t");
				}
				pc.write("\r\n\t");
			}
			
			// Writer: cfelse start
			else{
				pc.write("\r\n\t\t");
				// Writer: Set
				pc.us().set(keys[31],pc.getFunctionWithNamedValues(pc.us().getCollection(keys[25]),keys[32],new Object[]{FunctionValueImpl.newInstance(keys[37],pc.urlScope().get(keys[12])),FunctionValueImpl.newInstance(keys[38],Boolean.TRUE)}));
				pc.write("\r\n\t\t");
				
				// Writer: cfif start
				if(!Caster.toBooleanValue(pc.get(pc.us().getCollection(keys[31]),keys[39]))){
					pc.write("\r\n\t\t\t");
					// Writer: Set
					pc.us().set(keys[23],"core.user");
					pc.write("\r\n\t\t\t");
					// Writer: Set
					pc.us().set(keys[24],pc.urlScope().get(keys[12]));
					pc.write("\r\n\t\t");
				}
				
				// Writer: cfelse start
				else{
					pc.write("\r\n\t\t\t");
					// Writer: Set
					pc.urlScope().set(KeyConstants._ID,pc.get(pc.us().getCollection(keys[31]),keys[30]));
					pc.write("\r\n\t\t\t");
					// Writer: Set
					pc.us().set(keys[24],pc.get(pc.us().getCollection(keys[31]),keys[30]));
					pc.write("\r\n\t\t");
				}
				pc.write("\r\n\t\t\r\n\t");
			}
			pc.write("\r\n\t\r\n\t\r\n\t");
			
			// Writer: cfif start
			if(Operator.compare(pc.get(pc.us().getCollection(keys[31]),keys[30]),0.0)>0){
				pc.write("\r\n\t\t");
				// Tag: Invoke
				Invoke invokeTag8=(lucee.runtime.tag.Invoke) ((PageContextImpl)pc).use("lucee.runtime.tag.Invoke","cfinvoke",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EmployeeDirectory\\includes\\imports.cfm:107");
				try{
					invokeTag8.hasBody(true);
					invokeTag8.setComponent("Intranet.welledex.security.check_security");
					invokeTag8.setMethod("getCategoryPermissions");
					// Passes the viewer's user id, url.MENUID, and the record's DEPARTMENTID and
					// EMPLOYEEID as named arguments.
					invokeTag8.setDynamicAttribute(null,keys[40],pc.get(pc.sessionScope().get(KeyConstants._USER),keys[12]));
					invokeTag8.setDynamicAttribute(null,keys[41],pc.urlScope().get(keys[42]));
					invokeTag8.setDynamicAttribute(null,keys[43],pc.get(pc.us().getCollection(keys[31]),keys[44]));
					invokeTag8.setDynamicAttribute(null,keys[45],pc.get(pc.us().getCollection(keys[31]),keys[30]));
					invokeTag8.setReturnvariable("oCategoryPerm");
					int _doStartTag8=invokeTag8.doStartTag();
					if(_doStartTag8!=0){
						pc.initBody(invokeTag8,_doStartTag8);
						try{
							// The tag has no body content; the loop just repeats doAfterBody until
							// it stops returning 2.
							while(true){
								if(invokeTag8.doAfterBody()!=2)break;
							}
						}
						finally{
							if(_doStartTag8!=1)pc.popBody();
						}
					}
					if(invokeTag8.doEndTag()==5)
						throw Abort.newInstance(Abort.SCOPE_PAGE);
				}
				finally{
					((PageContextImpl)pc).reuse(invokeTag8);
				}
				pc.write("\r\n\t");
			}
			pc.write("\r\n\t\t\r\n");
		}
		
		// Writer: cfelseif start
		else if(Operator.compare(pc.get(pc.sessionScope().get(KeyConstants._USER),keys[12]),0.0)>0){
			pc.write("\r\n\t\r\n\t\r\n\t");
			// Writer: Set
			pc.us().set(keys[10],Boolean.TRUE);
			pc.write("\r\n\t\t\r\n\t");
			
			// Writer: cfif start
			if((Caster.toBooleanValue(pc.get(pc.sessionScope().get(KeyConstants._USER),keys[35]))?true:false) && (Caster.toBooleanValue(pc.get(pc.sessionScope().get(KeyConstants._USER),keys[39]))?true:false)){
				pc.write("\r\n\t\t\r\n\t\t");
				// Writer: Set
				pc.urlScope().set(KeyConstants._ID,pc.get(pc.sessionScope().get(KeyConstants._USER),keys[30]));
				pc.write("\r\n\t\t");
				// Writer: Set
				pc.us().set(keys[24],pc.urlScope().get(KeyConstants._ID));
				pc.write("\r\n\t\t");
				// Writer: Set
				pc.us().set(keys[31],pc.getFunctionWithNamedValues(pc.us().getCollection(keys[26]),keys[32],new Object[]{FunctionValueImpl.newInstance(keys[33],pc.urlScope().get(KeyConstants._ID)),FunctionValueImpl.newInstance(keys[34],Boolean.TRUE)}));
				pc.write("\r\n\t\t");
				// Writer: StructAppend
				StructAppend.call(pc,Caster.toStruct(pc.us().get(keys[31])),Caster.toStruct(pc.getFunction(pc.us().getCollection(keys[25]),keys[36],new Object[]{pc.get(pc.us().getCollection(keys[31]),keys[12])})),true);
				pc.write("\r\n\t");
			}
			
			// Writer: cfelseif start
			else if(Caster.toBooleanValue(pc.get(pc.sessionScope().get(KeyConstants._USER),keys[35]))){
				pc.write("\r\n\t\t\r\n\t\t");
				// Writer: Set
				pc.us().set(keys[23],"core.user");
				pc.write("\r\n\t\t");
				// Writer: Set
				pc.us().set(keys[24],pc.get(pc.sessionScope().get(KeyConstants._USER),keys[12]));
				pc.write("\r\n\t\t");
				// Writer: Set
				pc.us().set(keys[31],pc.sessionScope().get(KeyConstants._USER));
				pc.write("\r\n\t\t");
				// Writer: StructAppend
				StructAppend.call(pc,Caster.toStruct(pc.us().get(keys[31])),Caster.toStruct(pc.getFunction(pc.us().getCollection(keys[25]),keys[36],new Object[]{pc.get(pc.us().getCollection(keys[31]),keys[12])})),true);
				pc.write("\r\n\t");
			}
			pc.write("\r\n\r\n\t\r\n\t");
			// Writer: Set
			pc.us().set(keys[46],StructNew.call(pc));
			pc.write("\r\n\t");
			// Writer: Set
			pc.set(pc.touch(pc.us(),keys[46]),keys[47],Boolean.TRUE);
			pc.write("\r\n");
		}
		
		// Writer: cfelse start
		else{
			pc.write("\r\n\t");
			// Writer: Set
			pc.us().set(keys[46],StructNew.call(pc));
			pc.write("\r\n");
		}
		pc.write("\r\n\r\n\r\n");
		
		// Writer: cfif start
		if(((IsDefined.call(pc,0.0,(Collection.Key) keys[48]) && (Operator.compare(pc.get(pc.us().getCollection(keys[31]),keys[17]),"")==0?false:true))&&(((Operator.compare(pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG),keys[49]),keys[50],new Object[]{"ADSync"}),1.0)==0?true:false) && (Operator.compare(pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG),keys[49]),keys[50],new Object[]{"ADPLSync"}),1.0)==0?true:false)) || Caster.toBooleanValue(pc.getFunctionWithNamedValues(pc.getFunction(pc.applicationScope().get(keys[51]),keys[52],new Object[]{"ADService"}),keys[53],new Object[]{FunctionValueImpl.newInstance(keys[54],pc.get(pc.us().getCollection(keys[31]),keys[55]))}))))){
			pc.write("\r\n\t");
			// Writer: Set
			pc.us().set(keys[11],Boolean.TRUE);
			pc.write("\r\n");
		}
		// The page's results live in scopes, so there is no return value.
		return null;
	}
	/**
	 * No functions are declared, so there is nothing to dispatch.
	 */
	public Object udfCall(PageContext pageContext, UDF udf, int defaultLocal)throws Throwable{
		return null;
	}
	public void threadCall(PageContext pc,int threadIndex)throws Throwable{
	}
	/**
	 * No argument defaults exist, so the supplied default is returned unchanged.
	 */
	public Object udfDefaultValue(PageContext pc,int udfIndex, int argIndex, Object defaultValue){
		return defaultValue;
	}
	/**
	 * Positions are fixed by the indexes used in call; keys compare case-insensitively, so pairs
	 * such as postWallID and POSTWALLID name the same variable.
	 */
	private final void initKeys(){
		this.keys=new Collection.Key[]{
			KeyImpl.intern("QRYMENUCATEGORIES"),
			KeyImpl.intern("CACHE"),
			KeyImpl.intern("QRYEMPLOYEESETTINGS"),
			KeyImpl.intern("QRYGL"),
			KeyImpl.intern("QRYLANGUAGE"),
			KeyImpl.intern("QRYAL"),
			KeyImpl.intern("SWEBROOT"),
			KeyImpl.intern("bSkipFormatting"),
			KeyImpl.intern("BCANEDIT"),
			KeyImpl.intern("BSELFEDIT"),
			KeyImpl.intern("BMYPROFILE"),
			KeyImpl.intern("BADSYNC"),
			KeyImpl.intern("USERID"),
			KeyImpl.intern("ADMINISTRATOR"),
			KeyImpl.intern("UPMANAGER"),
			KeyImpl.intern("employeeManager"),
			KeyImpl.intern("EMPLOYEEMANAGER"),
			KeyImpl.intern("ADSID"),
			KeyImpl.intern("LSTADSYNCEDFIELDS"),
			KeyImpl.intern("DSN"),
			KeyImpl.intern("QRYADSYNCEDFIELDS"),
			KeyImpl.intern("FIELDID"),
			KeyImpl.intern("QRYUSEREDIT"),
			KeyImpl.intern("SCOMPONENT"),
			KeyImpl.intern("NRECORDID"),
			KeyImpl.intern("CFCUSER"),
			KeyImpl.intern("CFCEMPLOYEE"),
			KeyImpl.intern("postWallID"),
			KeyImpl.intern("POSTWALLID"),
			KeyImpl.intern("QRYPOST"),
			KeyImpl.intern("EMPLOYEEID"),
			KeyImpl.intern("EMPLOYEE"),
			KeyImpl.intern("read"),
			KeyImpl.intern("nEmployeeID"),
			KeyImpl.intern("bIncludeUser"),
			KeyImpl.intern("ISLOGIN"),
			KeyImpl.intern("getElevatedRights"),
			KeyImpl.intern("nUserID"),
			KeyImpl.intern("bIncludeEmployee"),
			KeyImpl.intern("ISEMPLOYEE"),
			KeyImpl.intern("nuserid"),
			KeyImpl.intern("nmenuid"),
			KeyImpl.intern("MENUID"),
			KeyImpl.intern("ncategoryid"),
			KeyImpl.intern("DEPARTMENTID"),
			KeyImpl.intern("nitemid"),
			KeyImpl.intern("OCATEGORYPERM"),
			KeyImpl.intern("BVIEW"),
			KeyImpl.intern("employee"),
			KeyImpl.intern("APPSETTINGSREPOSITORY"),
			KeyImpl.intern("readSetting"),
			KeyImpl.intern("WBINJECTOR"),
			KeyImpl.intern("getInstance"),
			KeyImpl.intern("isEmployeeSyncActivated"),
			KeyImpl.intern("distinguishedName"),
			KeyImpl.intern("ADDISTINGUISHEDNAME")
		};
	}
}
