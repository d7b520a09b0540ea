/*
 * Lucee component page for a bookmark component that keeps user links in the UserLinks table.
 * Three functions insert, update and delete rows, and two wrappers, deleteBookmark and
 * saveBookmark, route to them. The constructor interns the key table and builds the UDF property
 * array. initComponent registers those properties on each new instance, and Lucee then dispatches
 * every call by slot index into udfCall. Each data function writes its SQL as the body of a
 * cfquery tag with values bound through cfqueryparam and the datasource read from
 * application.config.dsn, and sets session.cache.bRefreshLinks when a cache variable is defined.
 */
package welledex.core;

import javax.servlet.jsp.tagext.BodyContent;
import javax.servlet.jsp.tagext.IterationTag;
import javax.servlet.jsp.tagext.Tag;

import lucee.commons.color.ConstantsDouble;
import lucee.runtime.CIPage;
import lucee.runtime.ComponentImpl;
import lucee.runtime.ComponentPageImpl;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.exp.Abort;
import lucee.runtime.exp.PageException;
import lucee.runtime.functions.dateTime.Now;
import lucee.runtime.functions.decision.IsDefined;
import lucee.runtime.functions.decision.IsNumeric;
import lucee.runtime.functions.displayFormatting.YesNoFormat;
import lucee.runtime.functions.string.Trim;
import lucee.runtime.functions.struct.StructIsEmpty;
import lucee.runtime.functions.struct.StructKeyExists;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Operator;
import lucee.runtime.tag.Query;
import lucee.runtime.tag.QueryParam;
import lucee.runtime.type.Collection;
import lucee.runtime.type.FunctionArgument;
import lucee.runtime.type.FunctionArgumentImpl;
import lucee.runtime.type.FunctionValueImpl;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.UDFPropertiesImpl;
import lucee.runtime.type.scope.Variables;
import lucee.runtime.type.util.KeyConstants;
import lucee.runtime.writer.BodyContentUtil;

public final class bookmark_cfc$cf extends ComponentPageImpl {

	/**
	 * Holds an empty array: the component declares no imports, and getImportDefintions returns its
	 * own new empty array rather than this field.
	 */
	private final ImportDefintion[] imports;
	/**
	 * Interned key table filled by initKeys. Every keys[n] reference in this class depends on its
	 * order, so new keys must be appended, never inserted.
	 */
	private Collection.Key[] keys;
	private CIPage[] subs;
	
	/**
	 * initKeys must run first because the argument definitions below read keys[29] to keys[31].
	 * With keys still null, building them would throw a NullPointerException.
	 */
	public bookmark_cfc$cf(PageSource ps) {
		initKeys();
		imports=new ImportDefintion[]{};
		
		 // Slot order is the contract. Each udfs index equals the index passed to registerUDF in
		 // initComponent and the value udfCall and udfDefaultValue switch on, so reordering here
		 // without changing those switches runs the wrong body. The first argument of every
		 // function is required, and nUserID, where present, is optional with its default computed
		 // in udfDefaultValue.
		 udfs=new UDFProperties[5];
		(udfs)[0]=new UDFPropertiesImpl(this,ps,5,62
		,new FunctionArgument[]{
			new FunctionArgumentImpl(keys[29],"struct",(short)8,true,0,true,"","Structure containing the bookmark fields to save in DB")
			,new FunctionArgumentImpl(keys[30],"numeric",(short)5,false,2,true,"","The ID of the user creating the bookmark")
			}
		,0,"create",(short)5,"json",false,0,null
		,"","","Inserts a new security group in the DB",null,null,null,null,0,null
		);
		(udfs)[1]=new UDFPropertiesImpl(this,ps,64,100
		,new FunctionArgument[]{
			new FunctionArgumentImpl(keys[29],"struct",(short)8,true,0,true,"","Structure containing the bookmark fields to save in DB")
			,new FunctionArgumentImpl(keys[30],"numeric",(short)5,false,2,true,"","The ID of the user updating the bookmark")
			}
		,1,"update",(short)2,"json",false,0
		);
		(udfs)[2]=new UDFPropertiesImpl(this,ps,102,122
		,new FunctionArgument[]{
			new FunctionArgumentImpl(keys[31],"numeric",(short)5,true,0,true,"","The ID of the bookmark record in the DB")
			,new FunctionArgumentImpl(keys[30],"numeric",(short)5,false,2,true,"","The ID of the user deleting the bookmark")
			}
		,2,"delete",(short)2,null,false,1
		);
		(udfs)[3]=new UDFPropertiesImpl(this,ps,126,130
		,new FunctionArgument[]{
			new FunctionArgumentImpl(keys[31],"numeric",(short)5,true,0,true,"","The ID of the bookmark record in the DB")
			}
		,3,"deleteBookmark",(short)2,"json",false,0
		);
		(udfs)[4]=new UDFPropertiesImpl(this,ps,132,146
		,new FunctionArgument[]{
			new FunctionArgumentImpl(keys[29],"struct",(short)8,true,0,true,"","The bookmark data to add/update in the DB")
			}
		,4,"saveBookmark",(short)2,"json",false,0
		);
		
		setPageSource(ps);
	}
	
	
	/**
	 * Fixed metadata values returned to the Lucee runtime; nothing in this class reads them.
	 */
	public long getVersion(){
		return -3667992527742311643L;
	}
	public ImportDefintion[] getImportDefintions(){
		return new ImportDefintion[]{};
	}
	public long getSourceLastModified(){
		return 1619104216291L;
	}
	public long getSourceLength(){
		return 7398L;
	}
	public long getCompileTime(){
		return 1625846896944L;
	}
	
	public int getHash(){
		return 1863358791;
	}
	
	/**
	 * The component has no static body, so this only brackets the before and after
	 * static-constructor hooks. The undefined scope's mode is switched meanwhile and restored in
	 * finally. The pushed body is flushed and popped on both the success path and the failure
	 * path, and any throwable is rethrown unchecked as a PageRuntimeException.
	 */
	public void staticConstructor(PageContext pc,ComponentImpl c){
		Variables _variables=null;
		BodyContent bc=pc.pushBody();
		int oldMode=pc.us().setMode(0);
		try {
			_variables=c.beforeStaticConstructor(pc);
		}
		catch(Throwable t){
			BodyContentUtil.flushAndPop(pc,bc);
			throw new lucee.runtime.exp.PageRuntimeException(Caster.toPageException(t));
		}
		finally {
			pc.us().setMode(oldMode);
			c.afterStaticConstructor(pc,_variables);
		}
		BodyContentUtil.flushAndPop(pc,bc);
	}

	/**
	 * Creates the instance with the component hint and the caller's path flags, then hands it to
	 * initComponent. Functions are registered on it only when executeConstr is true.
	 */
	public ComponentImpl newInstance(PageContext pc,String callPath,boolean isRealPath,boolean isExtendedComponent,boolean executeConstr) throws PageException{
		ComponentImpl c=new ComponentImpl(this,Boolean.FALSE,false,"","","Manages user bookmarks and internet links","",callPath,isRealPath,"",false,false,0,isExtendedComponent,null);
		initComponent(pc,c,executeConstr);
		return c;
	}
	
	/**
	 * A body buffer is pushed only when the component's output is off, so the whitespace written
	 * below is captured and then discarded by clearAndPop; with output on, bc is null and nothing
	 * is buffered. When executeConstr is false the method stops after c.init, and none of the five
	 * functions is registered on that instance. On failure the buffer is flushed rather than
	 * cleared before the rethrow. The previous scope mode and afterConstructor are restored in
	 * finally either way.
	 */
	@Override
	public void initComponent(PageContext pc,ComponentImpl c,boolean executeConstr) throws PageException{
		Variables _variables=null;
		BodyContent bc=c.getOutput()?null:pc.pushBody();
		c.init(pc,this,executeConstr);
		if(!executeConstr) {
			BodyContentUtil.clearAndPop(pc,bc);
			return;
		}
		int oldMode=pc.us().setMode(0);
		try {
			_variables=c.beforeCall(pc);
			// keys[0] to keys[4] are the names CREATE through SAVEBOOKMARK, paired with udfs[0] to
			// udfs[4].
			c.registerUDF(keys[0], udfs[0]);
			c.registerUDF(keys[1], udfs[1]);
			c.registerUDF(keys[2], udfs[2]);
			c.registerUDF(keys[3], udfs[3]);
			c.registerUDF(keys[4], udfs[4]);
			// Runs after registration, so the interface check sees all five functions.
			c.checkInterface(pc,this);
			// Only the whitespace between the function definitions; it carries no data.
			pc.write("\r"+"\n\t"+"\r"+"\n\t"+"\r"+"\n\t"+"\t"+"\r"+"\n\t");
			pc.write("\r"+"\n\t"+"\r"+"\n\t");
			pc.write("\r"+"\n\t"+"\r"+"\n\t");
			pc.write("\r"+"\n\t"+"\t"+"\t"+"\t"+"\r"+"\n\t"+"\r"+"\n\t"+"\t"+"\r"+"\n\t");
			pc.write("\r"+"\n\t"+"\r"+"\n\t");
			pc.write("\r"+"\n\t"+"\r"+"\n");
		}
		catch(Throwable t){
			BodyContentUtil.flushAndPop(pc,bc);
			throw Caster.toPageException(t);
		}
		finally {
			pc.us().setMode(oldMode);
			c.afterConstructor(pc,_variables);
		}
		BodyContentUtil.clearAndPop(pc,bc);
	}
	

	// idx is the position of the function in udfs
	public Object udfCall(PageContext pc,UDF udf,int idx) throws Throwable {
		// Dispatches on the udfs slot index. Inside each case, arguments are read from the
		// arguments scope, and the pc.write calls outside the query bodies emit whitespace only.
		switch(idx){
				// create returns 0 without touching the database when bookmark lacks a non-empty
				// link or linkDesc, or when nUserID is 0. Otherwise it inserts one UserLinks row
				// and returns the ID column of the query result.
				case 0:{
					pc.write("\r"+"\n\t\t"+"\r"+"\n\t\t");
					// qryBookmark is declared in the local scope first so that the query result
					// cfquery stores under that name stays local to this call. The final return
					// reads it back through the undefined scope.
					pc.localScope().set(keys[5],"");
					pc.write("\r"+"\n\t\t"+"\r"+"\n\t\t"+"\r"+"\n\t\t");
					// Both keys must exist and differ from the empty string; no trim is applied
					// here, so a value of only spaces passes. Example: {link:'a', linkDesc:''}
					// fails the second test and returns 0.
					if(((StructKeyExists.call(pc,Caster.toStruct(pc.argumentsScope().get(keys[6])),KeyConstants._link)  && (Operator.compare(pc.get(pc.argumentsScope().get(keys[6]),keys[7]),"")==0?false:true))?false:true ) || ((StructKeyExists.call(pc,Caster.toStruct(pc.argumentsScope().get(keys[6])),keys[8])  && (Operator.compare(pc.get(pc.argumentsScope().get(keys[6]),keys[9]),"")==0?false:true))?false:true ) ){
						pc.write("\r"+"\n\t\t"+"\t");
						return ConstantsDouble._0;
					}
					pc.write("\r"+"\n\t\t"+"\r"+"\n\t\t"+"\r"+"\n\t\t");
					// nUserID defaults to session.user.userID, so it is 0 only when the caller
					// passes 0 or the session user ID is 0. It only gates the insert: the UserID
					// column is filled from bookmark.userID or the session below.
					if((Operator.compare(pc.argumentsScope().get(keys[10]),0D)==0?true:false) ){
						pc.write("\r"+"\n\t\t"+"\t");
						return ConstantsDouble._0;
					}
					pc.write("\r"+"\n\t\t"+"\r"+"\n\t\t"+"\r"+"\n\t\t");
					// Paired with outputEnd in finally, so the output state is restored even if
					// the query throws.
					pc.outputStart();
					try {
						{
							// Tag instances come from the page context's pool and go back through
							// reuse in finally. Each one is reused exactly once, whether the tag
							// ends normally or throws.
							Query __cfquery=(Query) ((PageContextImpl)pc).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\bookmark.cfc:24");
							try {
								__cfquery.hasBody(true);
								__cfquery.setName("qryBookmark");
								// The datasource name is read from application.config.dsn at call
								// time.
								__cfquery.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG),keys[11]));
								int __cfquery_eval =__cfquery.doStartTag();
								// Text written between initBody and popBody becomes the SQL
								// statement, and each cfqueryparam adds a bound placeholder at its
								// point. The order of writes is therefore the column order of the
								// VALUES list.
								if(__cfquery_eval!=Tag.SKIP_BODY) {
									pc.initBody(__cfquery,__cfquery_eval);
									try {
										do {
											// SET NOCOUNT ON suppresses the INSERT's row-count
											// message, so the result the query returns is the
											// SELECT at the end.
											pc.write(" "+"\r"+"\n\t\t\t"+"SET NOCOUNT ON"+"\r"+"\n\t\t\t"+"INSERT INTO"+"\t"+"UserLinks "+"\r"+"\n\t\t\t\t"+"("+"\r"+"\n\t\t\t\t\t"+"UserID,"+"\r"+"\n\t\t\t\t\t"+"LinkDesc,"+"\r"+"\n\t\t\t\t\t"+"Link,"+"\r"+"\n\t\t\t\t\t"+"LinkTarget,"+"\r"+"\n\t\t\t\t\t"+"LinkTypeID,"+"\r"+"\n\t\t\t\t\t"+"LinkSubTypeID,"+"\r"+"\n\t\t\t\t\t"+"MenuID,"+"\r"+"\n\t\t\t\t\t"+"ItemID,"+"\r"+"\n\t\t\t\t\t"+"ContentID,"+"\r"+"\n\t\t\t\t\t"+"DateCreated"+"\r"+"\n\t\t\t\t"+")"+"\r"+"\n\t\t\t"+"VALUES "+"\r"+"\n\t\t\t\t"+"("+"\r"+"\n\t\t\t\t\t");
											// UserID comes from bookmark.userID when that key
											// exists, otherwise from session.user.userID.
											if((StructKeyExists.call(pc,Caster.toStruct(pc.argumentsScope().get(keys[6])),keys[12])?false:true) ){
												{
													QueryParam __cfqueryparam=(QueryParam) ((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\bookmark.cfc:41");
													try{
														__cfqueryparam.setValue(pc.get(pc.sessionScope().get(KeyConstants._USER),keys[13]));
														__cfqueryparam.setCfsqltype("cf_sql_integer");
														__cfqueryparam.doStartTag();
														if(__cfqueryparam.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
													}
													finally {
														((PageContextImpl)pc).reuse(__cfqueryparam);
													}
												}
											}
											else {
												{
													QueryParam __cfqueryparam=(QueryParam) ((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\bookmark.cfc:41");
													try{
														__cfqueryparam.setValue(pc.get(pc.argumentsScope().get(keys[6]),keys[13]));
														__cfqueryparam.setCfsqltype("cf_sql_integer");
														__cfqueryparam.doStartTag();
														if(__cfqueryparam.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
													}
													finally {
														((PageContextImpl)pc).reuse(__cfqueryparam);
													}
												}
											}
											pc.write(","+"\r"+"\n\t\t\t\t\t");
											{
												// LinkDesc is bound as varchar and Link as
												// longvarchar, both taken unchanged from bookmark.
												QueryParam __cfqueryparam=(QueryParam) ((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\bookmark.cfc:42");
												try{
													__cfqueryparam.setValue(pc.get(pc.argumentsScope().get(keys[6]),keys[9]));
													__cfqueryparam.setCfsqltype("cf_sql_varchar");
													__cfqueryparam.doStartTag();
													if(__cfqueryparam.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
												}
												finally {
													((PageContextImpl)pc).reuse(__cfqueryparam);
												}
											}
											pc.write(","+"\r"+"\n\t\t\t\t\t");
											{
												QueryParam __cfqueryparam=(QueryParam) ((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\bookmark.cfc:43");
												try{
													__cfqueryparam.setValue(pc.get(pc.argumentsScope().get(keys[6]),keys[7]));
													__cfqueryparam.setCfsqltype("cf_sql_longvarchar");
													__cfqueryparam.doStartTag();
													if(__cfqueryparam.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
												}
												finally {
													((PageContextImpl)pc).reuse(__cfqueryparam);
												}
											}
											pc.write(","+"\r"+"\n\t\t\t\t\t");
											// When the key is absent, an optional column falls
											// back to a literal written straight into the SQL:
											// LinkTarget becomes '_blank', LinkTypeID becomes 2,
											// and the four ID columns below become NULL. A key
											// that exists is bound as given, even if its value is
											// empty.
											if((StructKeyExists.call(pc,Caster.toStruct(pc.argumentsScope().get(keys[6])),keys[14])?false:true) ){
												{
													pc.write("'_blank'");
												}
											}
											else {
												{
													QueryParam __cfqueryparam=(QueryParam) ((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\bookmark.cfc:44");
													try{
														__cfqueryparam.setValue(pc.get(pc.argumentsScope().get(keys[6]),keys[15]));
														__cfqueryparam.setCfsqltype("cf_sql_varchar");
														__cfqueryparam.doStartTag();
														if(__cfqueryparam.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
													}
													finally {
														((PageContextImpl)pc).reuse(__cfqueryparam);
													}
												}
											}
											pc.write(","+"\r"+"\n\t\t\t\t\t");
											// Example: a bookmark without linkTypeID yields the
											// literal 2 in the VALUES list; with linkTypeID=5 the
											// bound integer 5 is used.
											if((StructKeyExists.call(pc,Caster.toStruct(pc.argumentsScope().get(keys[6])),keys[16])?false:true) ){
												{
													pc.write("2");
												}
											}
											else {
												{
													QueryParam __cfqueryparam=(QueryParam) ((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\bookmark.cfc:45");
													try{
														__cfqueryparam.setValue(pc.get(pc.argumentsScope().get(keys[6]),keys[17]));
														__cfqueryparam.setCfsqltype("cf_sql_integer");
														__cfqueryparam.doStartTag();
														if(__cfqueryparam.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
													}
													finally {
														((PageContextImpl)pc).reuse(__cfqueryparam);
													}
												}
											}
											pc.write(","+"\r"+"\n\t\t\t\t\t");
											// The same pattern applies to LinkSubTypeID, MenuID,
											// ItemID and ContentID: an absent key writes NULL, a
											// present one is bound as an integer.
											if((StructKeyExists.call(pc,Caster.toStruct(pc.argumentsScope().get(keys[6])),keys[18])?false:true) ){
												{
													pc.write("NULL");
												}
											}
											else {
												{
													QueryParam __cfqueryparam=(QueryParam) ((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\bookmark.cfc:46");
													try{
														__cfqueryparam.setValue(pc.get(pc.argumentsScope().get(keys[6]),keys[19]));
														__cfqueryparam.setCfsqltype("cf_sql_integer");
														__cfqueryparam.doStartTag();
														if(__cfqueryparam.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
													}
													finally {
														((PageContextImpl)pc).reuse(__cfqueryparam);
													}
												}
											}
											pc.write(","+"\r"+"\n\t\t\t\t\t");
											if((StructKeyExists.call(pc,Caster.toStruct(pc.argumentsScope().get(keys[6])),keys[20])?false:true) ){
												{
													pc.write("NULL");
												}
											}
											else {
												{
													QueryParam __cfqueryparam=(QueryParam) ((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\bookmark.cfc:47");
													try{
														__cfqueryparam.setValue(pc.get(pc.argumentsScope().get(keys[6]),keys[21]));
														__cfqueryparam.setCfsqltype("cf_sql_integer");
														__cfqueryparam.doStartTag();
														if(__cfqueryparam.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
													}
													finally {
														((PageContextImpl)pc).reuse(__cfqueryparam);
													}
												}
											}
											pc.write(","+"\r"+"\n\t\t\t\t\t");
											if((StructKeyExists.call(pc,Caster.toStruct(pc.argumentsScope().get(keys[6])),keys[22])?false:true) ){
												{
													pc.write("NULL");
												}
											}
											else {
												{
													QueryParam __cfqueryparam=(QueryParam) ((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\bookmark.cfc:48");
													try{
														__cfqueryparam.setValue(pc.get(pc.argumentsScope().get(keys[6]),keys[23]));
														__cfqueryparam.setCfsqltype("cf_sql_integer");
														__cfqueryparam.doStartTag();
														if(__cfqueryparam.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
													}
													finally {
														((PageContextImpl)pc).reuse(__cfqueryparam);
													}
												}
											}
											pc.write(","+"\r"+"\n\t\t\t\t\t");
											if((StructKeyExists.call(pc,Caster.toStruct(pc.argumentsScope().get(keys[6])),keys[24])?false:true) ){
												{
													pc.write("NULL");
												}
											}
											else {
												{
													QueryParam __cfqueryparam=(QueryParam) ((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\bookmark.cfc:49");
													try{
														__cfqueryparam.setValue(pc.get(pc.argumentsScope().get(keys[6]),keys[25]));
														__cfqueryparam.setCfsqltype("cf_sql_integer");
														__cfqueryparam.doStartTag();
														if(__cfqueryparam.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
													}
													finally {
														((PageContextImpl)pc).reuse(__cfqueryparam);
													}
												}
											}
											pc.write(","+"\r"+"\n\t\t\t\t\t");
											{
												// DateCreated always comes from the server's current
												// time through Now, never from a field of bookmark.
												QueryParam __cfqueryparam=(QueryParam) ((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\bookmark.cfc:50");
												try{
													__cfqueryparam.setCfsqltype("cf_sql_timestamp");
													__cfqueryparam.setValue(Now.call(pc));
													__cfqueryparam.doStartTag();
													if(__cfqueryparam.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
												}
												finally {
													((PageContextImpl)pc).reuse(__cfqueryparam);
												}
											}
											// IDENT_CURRENT('UserLinks') gives the last identity
											// value generated for the table. It becomes the ID
											// column of qryBookmark, which create returns.
											pc.write("\r"+"\n\t\t\t\t)"+"\r"+"\n\t\t\t"+"SELECT IDENT_CURRENT('UserLinks') AS ID"+"\r"+"\n\t\t\t"+"SET NOCOUNT OFF"+"\r"+"\n\t\t");
										} while (__cfquery.doAfterBody()==IterationTag.EVAL_BODY_AGAIN);
									}
									catch(Throwable __cfqt){
										__cfquery.doCatch(__cfqt);
									}
									finally {
										// initBody pushes a body buffer only when the start tag
										// asked for a buffered body, so the buffer is popped only
										// in that case.
										if(__cfquery_eval!=Tag.EVAL_BODY_INCLUDE)
											pc.popBody();
										__cfquery.doFinally();
									}
								}
								// A SKIP_PAGE result from the end tag aborts the rest of the page
								// through Abort; every cfquery and cfqueryparam block here follows
								// the same rule.
								if(__cfquery.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
							}
							finally {
								((PageContextImpl)pc).reuse(__cfquery);
							}
						}
					}
					finally {
						pc.outputEnd();
					}
					pc.write("\r"+"\n\t\t"+"\r"+"\n\t\t"+"\r"+"\n\t\t");
					// When a cache variable is defined, session.cache.bRefreshLinks is set to
					// true, and touch creates session.cache if it is missing. update and delete
					// set the same flag after their statements.
					if(IsDefined.call(pc,7D ,KeyConstants._cache)) {
						pc.write("\r"+"\n\t\t"+"\t");
						pc.set(pc.touch(pc.sessionScope(),keys[26]),keys[27],Boolean.TRUE);
						pc.write("\r"+"\n\t\t");
					}
					pc.write("\r"+"\n\t"+"\r"+"\n\t\t");
					// Reads the ID column of qryBookmark; for the single-row result of the SELECT
					// this is the new identity value.
					return pc.get(pc.us().getCollection(keys[5]),KeyConstants._ID);
				}

				// update returns false for an empty bookmark, for one without an ID key, or for an
				// nUserID of 0. Otherwise it runs one UPDATE on the row whose ID is bookmark.ID
				// and returns true however many rows matched.
				case 1:{
					pc.write("\r"+"\n\t\t\t"+"\r"+"\n\t\t"+"\r"+"\n\t\t");
					if((((!StructIsEmpty.call(pc,Caster.toStruct(pc.argumentsScope().get(keys[6])))) && StructKeyExists.call(pc,Caster.toStruct(pc.argumentsScope().get(keys[6])),KeyConstants._ID))?false:true) ){
						pc.write("\r"+"\n\t\t\t");
						return Boolean.FALSE;
					}
					pc.write("\r"+"\n\t\t"+"\r"+"\n\t\t\t"+"\r"+"\n\t\t");
					if((Operator.compare(pc.argumentsScope().get(keys[10]),0D)==0?true:false) ){
						pc.write("\r"+"\n\t\t\t");
						return Boolean.FALSE;
					}
					pc.write("\r"+"\n\t\t"+"\r"+"\n\t\t"+"\r"+"\n\t\t");
					pc.outputStart();
					try {
						{
							Query __cfquery=(Query) ((PageContextImpl)pc).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\bookmark.cfc:80");
							try {
								__cfquery.hasBody(true);
								__cfquery.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG),keys[11]));
								int __cfquery_eval =__cfquery.doStartTag();
								if(__cfquery_eval!=Tag.SKIP_BODY) {
									pc.initBody(__cfquery,__cfquery_eval);
									try {
										do {
											// LinkDesc is always assigned, so each optional
											// assignment below can start with a comma and the SET
											// list stays valid whichever keys are present.
											pc.write(" "+"\r"+"\n\t\t\t"+"UPDATE UserLinks SET"+"\r"+"\n\t\t\t\t"+"LinkDesc = ");
											{
												QueryParam __cfqueryparam=(QueryParam) ((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\bookmark.cfc:82");
												try{
													__cfqueryparam.setValue(pc.get(pc.argumentsScope().get(keys[6]),keys[9]));
													__cfqueryparam.setCfsqltype("cf_sql_varchar");
													__cfqueryparam.doStartTag();
													if(__cfqueryparam.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
												}
												finally {
													((PageContextImpl)pc).reuse(__cfqueryparam);
												}
											}
											pc.write(" "+"\r"+"\n\t\t\t\t");
											// Link is assigned only when it is present and
											// non-blank after trimming, so here a value of only
											// spaces leaves the stored link unchanged.
											if((((StructKeyExists.call(pc,Caster.toStruct(pc.argumentsScope().get(keys[6])),KeyConstants._link))) && (Operator.compare(Trim.call(pc,Caster.toString(pc.get(pc.argumentsScope().get(keys[6]),keys[7]))),"")==0?false:true)) ){
												pc.write(", Link = ");
												{
													QueryParam __cfqueryparam=(QueryParam) ((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\bookmark.cfc:83");
													try{
														__cfqueryparam.setValue(pc.get(pc.argumentsScope().get(keys[6]),keys[7]));
														__cfqueryparam.setCfsqltype("cf_sql_longvarchar");
														__cfqueryparam.doStartTag();
														if(__cfqueryparam.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
													}
													finally {
														((PageContextImpl)pc).reuse(__cfqueryparam);
													}
												}
											}
											pc.write("\r"+"\n\t\t\t\t");
											// The remaining columns are assigned only when their
											// key exists in bookmark; an absent key keeps the
											// stored value.
											if(StructKeyExists.call(pc,Caster.toStruct(pc.argumentsScope().get(keys[6])),keys[14])) {
												pc.write(", LinkTarget = ");
												{
													QueryParam __cfqueryparam=(QueryParam) ((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\bookmark.cfc:84");
													try{
														__cfqueryparam.setValue(pc.get(pc.argumentsScope().get(keys[6]),keys[15]));
														__cfqueryparam.setCfsqltype("cf_sql_varchar");
														__cfqueryparam.doStartTag();
														if(__cfqueryparam.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
													}
													finally {
														((PageContextImpl)pc).reuse(__cfqueryparam);
													}
												}
											}
											pc.write("\r"+"\n\t\t\t\t");
											if(StructKeyExists.call(pc,Caster.toStruct(pc.argumentsScope().get(keys[6])),keys[16])) {
												pc.write(", LinkTypeID = ");
												{
													QueryParam __cfqueryparam=(QueryParam) ((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\bookmark.cfc:85");
													try{
														__cfqueryparam.setValue(pc.get(pc.argumentsScope().get(keys[6]),keys[17]));
														// A value equal to 0 is sent as NULL. The comparison
														// yields a boolean, YesNoFormat turns it into Yes or
														// No, and toBooleanValue turns that back into a
														// boolean for setNull. Example: linkTypeID=0 stores
														// NULL, while linkTypeID=3 stores 3.
														__cfqueryparam.setNull(Caster.toBooleanValue(YesNoFormat.call(pc,Caster.toBoolean((Operator.compare(pc.get(pc.argumentsScope().get(keys[6]),keys[17]),0D)==0?true:false)))));
														__cfqueryparam.setCfsqltype("cf_sql_integer");
														__cfqueryparam.doStartTag();
														if(__cfqueryparam.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
													}
													finally {
														((PageContextImpl)pc).reuse(__cfqueryparam);
													}
												}
											}
											pc.write("\r"+"\n\t\t\t\t");
											if(StructKeyExists.call(pc,Caster.toStruct(pc.argumentsScope().get(keys[6])),keys[18])) {
												pc.write(", LinkSubTypeID = ");
												{
													QueryParam __cfqueryparam=(QueryParam) ((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\bookmark.cfc:86");
													try{
														__cfqueryparam.setValue(pc.get(pc.argumentsScope().get(keys[6]),keys[19]));
														// The same zero-to-NULL rule as LinkTypeID applies
														// here and to MenuID, ItemID and ContentID.
														__cfqueryparam.setNull(Caster.toBooleanValue(YesNoFormat.call(pc,Caster.toBoolean((Operator.compare(pc.get(pc.argumentsScope().get(keys[6]),keys[19]),0D)==0?true:false)))));
														__cfqueryparam.setCfsqltype("cf_sql_integer");
														__cfqueryparam.doStartTag();
														if(__cfqueryparam.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
													}
													finally {
														((PageContextImpl)pc).reuse(__cfqueryparam);
													}
												}
											}
											pc.write("\r"+"\n\t\t\t\t");
											if(StructKeyExists.call(pc,Caster.toStruct(pc.argumentsScope().get(keys[6])),keys[20])) {
												pc.write(", MenuID = ");
												{
													QueryParam __cfqueryparam=(QueryParam) ((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\bookmark.cfc:87");
													try{
														__cfqueryparam.setValue(pc.get(pc.argumentsScope().get(keys[6]),keys[21]));
														__cfqueryparam.setNull(Caster.toBooleanValue(YesNoFormat.call(pc,Caster.toBoolean((Operator.compare(pc.get(pc.argumentsScope().get(keys[6]),keys[21]),0D)==0?true:false)))));
														__cfqueryparam.setCfsqltype("cf_sql_integer");
														__cfqueryparam.doStartTag();
														if(__cfqueryparam.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
													}
													finally {
														((PageContextImpl)pc).reuse(__cfqueryparam);
													}
												}
											}
											pc.write("\r"+"\n\t\t\t\t");
											if(StructKeyExists.call(pc,Caster.toStruct(pc.argumentsScope().get(keys[6])),keys[22])) {
												pc.write(", ItemID = ");
												{
													QueryParam __cfqueryparam=(QueryParam) ((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\bookmark.cfc:88");
													try{
														__cfqueryparam.setValue(pc.get(pc.argumentsScope().get(keys[6]),keys[23]));
														__cfqueryparam.setNull(Caster.toBooleanValue(YesNoFormat.call(pc,Caster.toBoolean((Operator.compare(pc.get(pc.argumentsScope().get(keys[6]),keys[23]),0D)==0?true:false)))));
														__cfqueryparam.setCfsqltype("cf_sql_integer");
														__cfqueryparam.doStartTag();
														if(__cfqueryparam.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
													}
													finally {
														((PageContextImpl)pc).reuse(__cfqueryparam);
													}
												}
											}
											pc.write("\r"+"\n\t\t\t\t");
											if(StructKeyExists.call(pc,Caster.toStruct(pc.argumentsScope().get(keys[6])),keys[24])) {
												pc.write(", ContentID = ");
												{
													QueryParam __cfqueryparam=(QueryParam) ((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\bookmark.cfc:89");
													try{
														__cfqueryparam.setValue(pc.get(pc.argumentsScope().get(keys[6]),keys[25]));
														__cfqueryparam.setNull(Caster.toBooleanValue(YesNoFormat.call(pc,Caster.toBoolean((Operator.compare(pc.get(pc.argumentsScope().get(keys[6]),keys[25]),0D)==0?true:false)))));
														__cfqueryparam.setCfsqltype("cf_sql_integer");
														__cfqueryparam.doStartTag();
														if(__cfqueryparam.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
													}
													finally {
														((PageContextImpl)pc).reuse(__cfqueryparam);
													}
												}
											}
											pc.write("\r"+"\n\t\t\t"+"WHERE"+"\t"+"ID = ");
											{
												QueryParam __cfqueryparam=(QueryParam) ((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\bookmark.cfc:90");
												try{
													// The WHERE clause binds bookmark.ID, whose presence
													// was checked on entry.
													__cfqueryparam.setValue(pc.get(pc.argumentsScope().get(keys[6]),KeyConstants._ID));
													__cfqueryparam.setCfsqltype("cf_sql_integer");
													__cfqueryparam.doStartTag();
													if(__cfqueryparam.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
												}
												finally {
													((PageContextImpl)pc).reuse(__cfqueryparam);
												}
											}
											pc.write("\r"+"\n\t\t");
										} while (__cfquery.doAfterBody()==IterationTag.EVAL_BODY_AGAIN);
									}
									catch(Throwable __cfqt){
										__cfquery.doCatch(__cfqt);
									}
									finally {
										if(__cfquery_eval!=Tag.EVAL_BODY_INCLUDE)
											pc.popBody();
										__cfquery.doFinally();
									}
								}
								if(__cfquery.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
							}
							finally {
								((PageContextImpl)pc).reuse(__cfquery);
							}
						}
					}
					finally {
						pc.outputEnd();
					}
					pc.write("\r"+"\n\t\t"+"\r"+"\n\t\t"+"\r"+"\n\t\t");
					if(IsDefined.call(pc,7D ,KeyConstants._cache)) {
						pc.write("\r"+"\n\t\t"+"\t");
						pc.set(pc.touch(pc.sessionScope(),keys[26]),keys[27],Boolean.TRUE);
						pc.write("\r"+"\n\t\t");
					}
					pc.write("\r"+"\n\t"+"\r"+"\n\t\t"+"\r"+"\n\t\t");
					// true means the statement ran, not that a row changed.
					return Boolean.TRUE;
				}

				// delete returns false when nUserID is 0. Otherwise it deletes the UserLinks row
				// whose ID is nID, sets the refresh flag when a cache variable is defined, and
				// returns true.
				case 2:{
					pc.write("\r"+"\n\t\t"+"\r"+"\n\t\t"+"\r"+"\n\t\t");
					if((Operator.compare(pc.argumentsScope().get(keys[10]),0D)==0?true:false) ){
						pc.write("\n"+"\t\t\t");
						return Boolean.FALSE;
					}
					pc.write("\r"+"\n\t\t\t"+"\r"+"\n\t\t");
					pc.outputStart();
					try {
						{
							Query __cfquery=(Query) ((PageContextImpl)pc).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\bookmark.cfc:111");
							try {
								__cfquery.hasBody(true);
								__cfquery.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG),keys[11]));
								int __cfquery_eval =__cfquery.doStartTag();
								if(__cfquery_eval!=Tag.SKIP_BODY) {
									pc.initBody(__cfquery,__cfquery_eval);
									try {
										do {
											pc.write("\r"+"\n\t\t\t"+"DELETE FROM UserLinks"+"\r"+"\n\t\t\t"+"WHERE ID = ");
											{
												QueryParam __cfqueryparam=(QueryParam) ((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\bookmark.cfc:113");
												try{
													// Bound as an integer from the nID argument.
													__cfqueryparam.setValue(pc.argumentsScope().get(keys[28]));
													__cfqueryparam.setCfsqltype("cf_sql_integer");
													__cfqueryparam.doStartTag();
													if(__cfqueryparam.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
												}
												finally {
													((PageContextImpl)pc).reuse(__cfqueryparam);
												}
											}
											pc.write("\r"+"\n\t\t");
										} while (__cfquery.doAfterBody()==IterationTag.EVAL_BODY_AGAIN);
									}
									catch(Throwable __cfqt){
										__cfquery.doCatch(__cfqt);
									}
									finally {
										if(__cfquery_eval!=Tag.EVAL_BODY_INCLUDE)
											pc.popBody();
										__cfquery.doFinally();
									}
								}
								if(__cfquery.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
							}
							finally {
								((PageContextImpl)pc).reuse(__cfquery);
							}
						}
					}
					finally {
						pc.outputEnd();
					}
					pc.write("\r"+"\n\t\t"+"\r"+"\n\t\t"+"\r"+"\n\t\t");
					if(IsDefined.call(pc,7D ,KeyConstants._cache)) {
						pc.write("\n"+"\t\t\t");
						pc.set(pc.touch(pc.sessionScope(),keys[26]),keys[27],Boolean.TRUE);
						pc.write("\r"+"\n\t\t");
					}
					pc.write("\r"+"\n\t\t\t"+"\r"+"\n\t\t");
					return Boolean.TRUE;
				}

				// deleteBookmark forwards nID positionally to delete and returns its result.
				// nUserID takes its default, the session user's ID, so a session user ID of 0
				// makes this return false.
				case 3:{
					pc.write(" "+"\r"+"\n\t\t"+"\r"+"\n\t\t");
					return pc.getFunction(pc.us(), keys[2], new Object[]{pc.argumentsScope().get(keys[28])});

				}

				// saveBookmark calls update when bookmark.ID is numeric and create otherwise,
				// passing bookmark by name so nUserID defaults to the session user in either call.
				// It returns true in both branches: update's boolean is not kept, and create's new
				// ID, or 0, is stored only in the local nID.
				case 4:{
					pc.write("\r"+"\n\t\t"+"\r"+"\n\t\t");
					// nID is declared local first, so the assignment through the undefined scope
					// in the create branch lands in this call's local scope.
					pc.localScope().set(keys[28],ConstantsDouble._0);
					pc.write(" "+"\r"+"\n\t\t"+"\r"+"\n\t\t");
					// Example: ID=12 or '12' routes to update, while ID='' routes to create.
					if(IsNumeric.call(pc,pc.get(pc.argumentsScope().get(keys[6]),KeyConstants._ID))) {
						pc.write("\r"+"\n\t\t\t"+"\n\t\t\t");
						pc.getFunctionWithNamedValues(pc.us(), keys[1], new Object[]{FunctionValueImpl.newInstance(keys[29],pc.argumentsScope().get(keys[6]))});

						pc.write("\r"+"\n\t\t");
					}
					else {
						pc.write("\r"+"\n\t\t\t"+"\r"+"\n\t\t\t");
						pc.us().set(keys[28],pc.getFunctionWithNamedValues(pc.us(), keys[0], new Object[]{FunctionValueImpl.newInstance(keys[29],pc.argumentsScope().get(keys[6]))}));
						pc.write("\r"+"\n\t\t");
					}
					pc.write("\r"+"\n\t\t"+"\r"+"\n\t\t");
					return Boolean.TRUE;
				}

			// Any other index returns null.
			default:return null;
		}
	}
	/**
	 * The component declares no threads, so nothing runs for any id.
	 */
	public void threadCall(PageContext pc,int id) throws Throwable {
	}
	/**
	 * Called with the function slot id and argument position idx when an optional argument is
	 * omitted. For create, update and delete, position 1 (nUserID) is evaluated at call time as
	 * session.user.userID, so it follows the current session. Every other position returns the
	 * runtime's defaultValue unchanged. A PageException is rethrown unchecked as
	 * PageRuntimeException because the signature declares none.
	 */
	public Object udfDefaultValue(PageContext pc,int id,int idx,Object defaultValue) { try {
		switch(id){
			case 0:{
				switch(idx){
					case 0:
						return defaultValue;
					case 1:
						return pc.get(pc.sessionScope().get(KeyConstants._USER),keys[13]);
					default:return defaultValue;
				}
			}
			case 1:{
				switch(idx){
					case 0:
						return defaultValue;
					case 1:
						return pc.get(pc.sessionScope().get(KeyConstants._USER),keys[13]);
					default:return defaultValue;
				}
			}
			case 2:{
				switch(idx){
					case 0:
						return defaultValue;
					case 1:
						return pc.get(pc.sessionScope().get(KeyConstants._USER),keys[13]);
					default:return defaultValue;
				}
			}
			case 3:{
				switch(idx){
					case 0:
						return defaultValue;
					default:return defaultValue;
				}
			}
			case 4:{
				switch(idx){
					case 0:
						return defaultValue;
					default:return defaultValue;
				}
			}
		}
		return defaultValue;
	} catch (lucee.runtime.exp.PageException __pe) { throw new lucee.runtime.exp.PageRuntimeException(__pe); }
}

	/**
	 * Order defines every keys[n] reference: 0-4 are the function names, 5 is qryBookmark, 6 and
	 * 29 the bookmark argument, and 7-9 and 12-25 the bookmark fields. 10 and 30 are nUserID, 11
	 * the datasource key, 26-27 cache and the refresh flag, and 28 and 31 nID.
	 */
	private void initKeys(){
		keys=new Collection.Key[]{
			KeyImpl.intern("CREATE"),KeyImpl.intern("UPDATE"),KeyImpl.intern("DELETE"),KeyImpl.intern("DELETEBOOKMARK"),KeyImpl.intern("SAVEBOOKMARK")
			,KeyImpl.intern("QRYBOOKMARK"),KeyImpl.intern("BOOKMARK"),KeyImpl.intern("LINK"),KeyImpl.intern("linkDesc"),KeyImpl.intern("LINKDESC")
			,KeyImpl.intern("NUSERID"),KeyImpl.intern("DSN"),KeyImpl.intern("userID"),KeyImpl.intern("USERID"),KeyImpl.intern("linkTarget")
			,KeyImpl.intern("LINKTARGET"),KeyImpl.intern("linkTypeID"),KeyImpl.intern("LINKTYPEID"),KeyImpl.intern("linkSubTypeID"),KeyImpl.intern("LINKSUBTYPEID")
			,KeyImpl.intern("menuID"),KeyImpl.intern("MENUID"),KeyImpl.intern("itemID"),KeyImpl.intern("ITEMID"),KeyImpl.intern("contentID")
			,KeyImpl.intern("CONTENTID"),KeyImpl.intern("CACHE"),KeyImpl.intern("BREFRESHLINKS"),KeyImpl.intern("NID"),KeyImpl.intern("bookmark")
			,KeyImpl.intern("nUserID"),KeyImpl.intern("nID")};
	}
}
