/*
 * Lucee component page for a job-posting repository that declares the component's functions,
 * registers them on every instance it builds, and runs their bodies by index in udfCall. The
 * constructor builds the keys array first because the argument definitions in udfs use keys 63 to
 * 68. The index of each function is shared by udfs, the registration order in initComponent and
 * the cases of udfCall, so all three must change together. init stores an AppRepository and a
 * query helper in the variables scope; every other function builds SQL text plus QueryParameter
 * components and passes them to queryHelper.executeQuery.
 */
package fenteza.repository;

import javax.servlet.jsp.tagext.BodyContent;

import lucee.commons.color.ConstantsDouble;
import lucee.runtime.CIPage;
import lucee.runtime.ComponentImpl;
import lucee.runtime.ComponentPageImpl;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.component.ImportDefintionImpl;
import lucee.runtime.exp.PageException;
import lucee.runtime.functions.arrays.LiteralArray;
import lucee.runtime.functions.other._CreateComponent;
import lucee.runtime.functions.query.QueryNew;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Constants;
import lucee.runtime.op.Operator;
import lucee.runtime.type.Collection;
import lucee.runtime.type.FunctionArgument;
import lucee.runtime.type.FunctionArgumentImpl;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.StructImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.UDFPropertiesImpl;
import lucee.runtime.type.scope.Variables;
import lucee.runtime.type.util.KeyConstants;
import lucee.runtime.writer.BodyContentUtil;

/**
 * Holds the definitions (keys, argument lists, imports) that every ComponentImpl built by
 * newInstance refers back to through this page object.
 */
public final class jobpostingrepository_cfc$cf extends ComponentPageImpl {

	/**
	 * The short names "QueryParameter" and "JobPosting" passed to _CreateComponent in udfCall are
	 * resolved against these imports.
	 */
	private final ImportDefintion[] imports;
	/**
	 * Interned keys looked up by position; entries 0 to 4 are the registered function names and
	 * the rest are variable, column and argument names, so reordering the array shifts every
	 * keys[n] reference.
	 */
	private Collection.Key[] keys;
	private CIPage[] subs;

	public long getVersion(){return -3667992527742311643L;}

	public ImportDefintion[] getImportDefintions(){return imports;}

	public long getSourceLastModified(){return 1619104217177L;}

	public long getSourceLength(){return 4625L;}

	public long getCompileTime(){return 1625846937463L;}

	public int getHash(){return -891673502;}

	public jobpostingrepository_cfc$cf(PageSource ps) {
		initKeys();
		
		this.imports = new ImportDefintion[] { ImportDefintionImpl.getInstance("intranet.fenteza.common.query.QueryParameter",null), ImportDefintionImpl.getInstance("intranet.fenteza.model.JobPosting",null), ImportDefintionImpl.getInstance("intranet.fenteza.model.search.ISearchable",null), ImportDefintionImpl.getInstance("intranet.fenteza.model.search.SearchType",null) }; 
		// Slot n describes the function that udfCall runs in case n and that udfDefaultValue
		// checks as udfIndex n.
		udfs=new UDFProperties[6];
			StructImpl appRepositoryMeta = new StructImpl();
			appRepositoryMeta.setEL("inject","id:AppRepository");
			StructImpl queryHelperMeta = new StructImpl();
			queryHelperMeta.setEL("inject","id:QueryHelper");
			// init takes a required argument named a of type AppRepository and a required
			// queryHelper of any type; each carries "inject" metadata naming the id AppRepository
			// or QueryHelper.
			udfs[0] = new UDFPropertiesImpl(this, ps, 13, 17, new FunctionArgument[]{
						new FunctionArgumentImpl(	KeyConstants._a,"AppRepository" ,	(short)-1,	true,	0,	true ,"","",appRepositoryMeta), 
						new FunctionArgumentImpl(	keys[63],"any" ,	(short)0,	true,	0,	true ,"","",queryHelperMeta)
						,
						},0,"init",	(short)0,	null,
								true,	1, null,"","","Init",null,null,null,null,0,null);
			// read takes one required numeric ID and declares JobPosting as its return type.
			udfs[1] = new UDFPropertiesImpl(this, ps, 19, 60, new FunctionArgument[]{
						new FunctionArgumentImpl(	KeyConstants._ID,"number" ,	(short)5,	true)
						,
						},1,"read",	"JobPosting",	null,
								true,	1, null,"","","",null,null,null,null,0,null);
			// getSearchQuery takes no arguments.
			udfs[2] = new UDFPropertiesImpl(this, ps, 62, 75, new FunctionArgument[]{
						},2,"getSearchQuery",	(short)6,	null,
								true,	1);
			// getSearchQueryForApp takes one required numeric appID.
			udfs[3] = new UDFPropertiesImpl(this, ps, 77, 85, new FunctionArgument[]{
						new FunctionArgumentImpl(	keys[64],"numeric" ,	(short)5,	true)
						,
						},3,"getSearchQueryForApp",	(short)6,	null,
								true,	1);
			// getJobPostingCategoryByID takes required numeric appID and categoryID, in that
			// order.
			udfs[4] = new UDFPropertiesImpl(this, ps, 87, 94, new FunctionArgument[]{
						new FunctionArgumentImpl(	keys[64],"number" ,	(short)5,	true)
						, 
						new FunctionArgumentImpl(	keys[65],"number" ,	(short)5,	true)
						,
						},4,"getJobPostingCategoryByID",	(short)6,	null,
								true,	1);
			// listAPIJobPostings takes required numeric first, last, page and limit, then a
			// required string pagination.
			udfs[5] = new UDFPropertiesImpl(this, ps, 97, 133, new FunctionArgument[]{
						new FunctionArgumentImpl(	KeyConstants._first,"numeric" ,	(short)5,	true)
						, 
						new FunctionArgumentImpl(	keys[66],"numeric" ,	(short)5,	true)
						, 
						new FunctionArgumentImpl(	KeyConstants._page,"numeric" ,	(short)5,	true)
						, 
						new FunctionArgumentImpl(	keys[67],"numeric" ,	(short)5,	true)
						, 
						new FunctionArgumentImpl(	keys[68],"string" ,	(short)7,	true)
						,
						},5,"listAPIJobPostings",	(short)0,	null,
								true,	1);
		// Runs after every udfs entry is built, so the page source is attached once all
		// definitions exist.
		setPageSource(ps);
	}
	
	public ComponentImpl newInstance(PageContext pc,String compFullName, boolean isRealPath, boolean isExtended, boolean executeConstr) throws PageException {
		StructImpl meta = new StructImpl();
		// Marks each component built here with "singleton" scope metadata.
		meta.setEL("scope","singleton");
		ComponentImpl c = new ComponentImpl((ComponentPageImpl)this,null,false,"","","","",compFullName,isRealPath,"",false,true,0,isExtended,meta);
		// The constructor body, which is the function registration, runs only when executeConstr
		// is true.
		initComponent(pc,c,executeConstr);
		return c;
	}

	@Override
	public void initComponent(PageContext pc,ComponentImpl c, boolean initConstr) throws PageException {
		Variables _variables=null;
		// When the component allows output, rtn stays null and nothing is buffered; otherwise a
		// body buffer captures whatever the setup writes so it can be dropped.
		BodyContent rtn=c.getOutput()?null:pc.pushBody();
		c.init(pc,this,initConstr);
		// Without the constructor run no functions are registered, and the buffer is discarded
		// before returning.
		if(!initConstr) {
			BodyContentUtil.clearAndPop(pc, rtn);
			return;
		}
			// The undefined-scope mode is switched to 0 for the setup and restored in the finally
			// block even if setup throws.
			int old = pc.us().setMode(0);
			try {
					_variables=c.beforeCall(pc);
					// Each key is paired with the udfs entry of the same function, init with slot
					// 0 and keys 0 to 4 with slots 1 to 5.
					c.registerUDF(KeyConstants._INIT, udfs[0]);
					c.registerUDF(keys[0], udfs[1]);
					c.registerUDF(keys[1], udfs[2]);
					c.registerUDF(keys[2], udfs[3]);
					c.registerUDF(keys[3], udfs[4]);
					c.registerUDF(keys[4], udfs[5]);
					// Runs after every function is registered, so interface checks see the
					// complete set of methods.
					c.checkInterface(pc,this);
			}
			catch(Throwable t){
				// On failure, buffered output is written out instead of dropped, and the error is
				// rethrown as a PageException.
				BodyContentUtil.flushAndPop(pc, rtn);
				throw Caster.toPageException(t);
			}
			finally {
				pc.us().setMode(old);
				// Runs on success and failure alike; _variables is still null if beforeCall itself
				// threw.
				c.afterConstructor(pc,_variables);
			}
			// On success the buffered output is discarded.
			BodyContentUtil.clearAndPop(pc, rtn);
	}
	
	public void staticConstructor(PageContext pc,ComponentImpl c) {
		Variables _variables=null;
		// Unlike initComponent, a body buffer is always pushed here whatever the output setting.
		javax.servlet.jsp.tagext.BodyContent rtn=pc.pushBody();
			int old = pc.us().setMode(0);
			try {			
					// There are no static members, so only the begin and end hooks run.
					_variables=c.beforeStaticConstructor(pc);

			}
			catch(Throwable t){
				BodyContentUtil.flushAndPop(pc, rtn);
				// The method declares no checked exceptions, so the failure is wrapped in the
				// unchecked PageRuntimeException.
				throw new lucee.runtime.exp.PageRuntimeException(Caster.toPageException(t));
			}
			finally {
				pc.us().setMode(old);
				c.afterStaticConstructor(pc,_variables);
			}
			// On success the buffer is flushed, while initComponent clears its buffer instead.
			BodyContentUtil.flushAndPop(pc, rtn);
	}
		
	private void initKeys(){
		// Keys are interned so equal names share one key object; the first five must stay in the
		// same order as the registration calls in initComponent.
		keys=new Collection.Key[] {
KeyImpl.intern("READ"),
KeyImpl.intern("GETSEARCHQUERY"),
KeyImpl.intern("GETSEARCHQUERYFORAPP"),
KeyImpl.intern("GETJOBPOSTINGCATEGORYBYID"),
KeyImpl.intern("LISTAPIJOBPOSTINGS"),
KeyImpl.intern("APPREPOSITORY")
,KeyImpl.intern("QUERYHELPER")
,KeyImpl.intern("READQUERY")
,KeyImpl.intern("executeQuery")
,KeyImpl.intern("ROW")
,KeyImpl.intern("singleQueryRow")
,KeyImpl.intern("JOBPOSTING")
,KeyImpl.intern("setID")
,KeyImpl.intern("setTitle")
,KeyImpl.intern("TITLE")
,KeyImpl.intern("setJobPostingNumber")
,KeyImpl.intern("JOBPOSTINGNUMBER")
,KeyImpl.intern("setQualifications")
,KeyImpl.intern("QUALIFICATIONS")
,KeyImpl.intern("setCompany")
,KeyImpl.intern("COMPANY")
,KeyImpl.intern("setDivision")
,KeyImpl.intern("DIVISION")
,KeyImpl.intern("setDepartment")
,KeyImpl.intern("DEPARTMENT")
,KeyImpl.intern("setSalary")
,KeyImpl.intern("SALARY")
,KeyImpl.intern("setSalaryIncrementOne")
,KeyImpl.intern("SALARYINCREMENTONE")
,KeyImpl.intern("setSalaryIncrementTwo")
,KeyImpl.intern("SALARYINCREMENTTWO")
,KeyImpl.intern("setSalaryIncrementThree")
,KeyImpl.intern("SALARYINCREMENTTHREE")
,KeyImpl.intern("setSalaryIncrementFour")
,KeyImpl.intern("SALARYINCREMENTFOUR")
,KeyImpl.intern("setHours")
,KeyImpl.intern("HOURS")
,KeyImpl.intern("setComments")
,KeyImpl.intern("setCategoryID")
,KeyImpl.intern("CATEGORYID")
,KeyImpl.intern("USERID")
,KeyImpl.intern("setUserID")
,KeyImpl.intern("EDITUSERID")
,KeyImpl.intern("setEditUserID")
,KeyImpl.intern("setName")
,KeyImpl.intern("setPost")
,KeyImpl.intern("POST")
,KeyImpl.intern("DATEENTERED")
,KeyImpl.intern("setDateEntered")
,KeyImpl.intern("WORKFLOWSETIDINSTANCE")
,KeyImpl.intern("setWorkflowSetIDInstance")
,KeyImpl.intern("setAssetID")
,KeyImpl.intern("QUERYRESULT")
,KeyImpl.intern("ASSET")
,KeyImpl.intern("read")
,KeyImpl.intern("getAsset")
,KeyImpl.intern("getSiteSearch")
,KeyImpl.intern("STARTROW")
,KeyImpl.intern("PAGE")
,KeyImpl.intern("LIMIT")
,KeyImpl.intern("ENDROW")
,KeyImpl.intern("PAGINATION")
,KeyImpl.intern("FIRST")
,KeyImpl.intern("queryHelper")
,KeyImpl.intern("appID")
,KeyImpl.intern("categoryID")
,KeyImpl.intern("last")
,KeyImpl.intern("limit")
,KeyImpl.intern("pagination")}
;
	}

	/**
	 * Runs the body of the function whose udfs slot equals index; pc.us() reads a name through the
	 * local, arguments and variables scopes, while localScope and variablesScope write into one
	 * scope directly.
	 */
	public java.lang.Object udfCall(PageContext pc,UDF udf,int index) throws Throwable {
	switch(index){
		// init copies argument a into variables.appRepository and queryHelper into
		// variables.queryHelper, then returns the component itself so calls can be chained.
		case 0:
			
			//variables.appRepository = arguments.a
			pc.variablesScope().set(keys[5],pc.argumentsScope().get(KeyConstants._A));
			
			//variables.queryHelper = arguments.queryHelper
			pc.variablesScope().set(keys[6],pc.argumentsScope().get(keys[6]));
			
			// Return This
			return ((PageContextImpl)pc).thisGet();
		// read runs a parameterised select on JobPostings by ID, takes one row through
		// singleQueryRow, copies each column into a new JobPosting through its setter, and returns
		// it. UserID, EditUserID, DateEntered and WorkflowSetIDInstance are set only when the row
		// value compares unequal to the empty string, so an empty column leaves that property
		// untouched by this method. The asset ID is always set to the fixed value 8, whatever the
		// row holds.
		case 1:
			
			//var readQuery = queryHelper.executeQuery(
			// "
			// 			SELECT		ID, Title, JobPostingNumber, Qualifications, Company, 
			// 						Division, Department, Salary, SalaryIncrementOne, SalaryIncrementTwo, SalaryIncrementThree, SalaryIncrementFour, 
			// 						Hours, Comments, CategoryID, UserID, EditUserID, Name, Post, DateEntered, WorkflowSetIDInstance
			// 			FROM 		JobPostings
			// 			WHERE		ID = :ID
			// 		",
			// 		[new QueryParameter(	"ID", ID, "cf_sql_integer" )]
			// 	)
			pc.localScope().set(
				keys[7],
				pc.getFunction(
					pc.us().getCollection(keys[6]),
					keys[8],
					new Object[]{
						"\r\n\t\t\tSELECT\t\tID, Title, JobPostingNumber, Qualifications, Company, \r\n\t\t\t\t\t\tDivision, Department, Salary, SalaryIncrementOne, SalaryIncrementTwo, SalaryIncrementThree, SalaryIncrementFour, \r\n\t\t\t\t\t\tHours, Comments, CategoryID, UserID, EditUserID, Name, Post, DateEntered, WorkflowSetIDInstance\r\n\t\t\tFROM \t\tJobPostings\r\n\t\t\tWHERE\t\tID = :ID",
						LiteralArray.call(
							pc,
							new Object[]{
								
									_CreateComponent.call(pc, new Object[]{
										"ID",
										pc.us().get(KeyConstants._ID),
										"cf_sql_integer",
										"QueryParameter"
										
									} 
								
								)
								
							
						} 
						
					)
					
				} 
				
			));

			
			//var row = queryHelper.singleQueryRow( readQuery )
			pc.localScope().set(
				keys[9],
				pc.getFunction(
					pc.us().getCollection(keys[6]),
					keys[10],
					new Object[]{
						pc.us().get(keys[7])
						
					} 
				)
			);

			
			//var jobPosting = new JobPosting();
			pc.localScope().set(
				keys[11],
				_CreateComponent.call(
					pc, new Object[]{
						"JobPosting"
					}
				)
			);

			
			//jobPosting.setID(row.ID)
			pc.getFunction(
				pc.us().getCollection(keys[11]),
				keys[12],
				new Object[]{
					pc.get(pc.us().getCollection(keys[9]), KeyConstants._ID)
					// row.ID
				} 
			);

			//jobPosting.setTitle(row.Title)
			pc.getFunction(
				pc.us().getCollection(keys[11]),
				keys[13],
				new Object[]{
					pc.get(pc.us().getCollection(keys[9]), keys[14])
					// row.Title
				} 
			);

			//jobPosting.setJobPostingNumber(row.JobPostingNumber)
			pc.getFunction(
				pc.us().getCollection(keys[11]),
				keys[15],
				new Object[]{
					pc.get(pc.us().getCollection(keys[9]), keys[16])
					// row.JobPostingNumber
				} 
			);

			//jobPosting.setQualifications(row.Qualifications)
			pc.getFunction(
				pc.us().getCollection(keys[11]),
				keys[17],
				new Object[]{
					pc.get(pc.us().getCollection(keys[9]), keys[18])
					// row.Qualifications
				} 
			);

			//jobPosting.setCompany(row.Company)
			pc.getFunction(
				pc.us().getCollection(keys[11]),
				keys[19],
				new Object[]{
					pc.get(pc.us().getCollection(keys[9]), keys[20])
					// row.Company
				} 
			);

			//jobPosting.setDivision(row.Division)
			pc.getFunction(
				pc.us().getCollection(keys[11]),
				keys[21],
				new Object[]{
					pc.get(pc.us().getCollection(keys[9]), keys[22])
					// row.Division
				} 
			);

			//jobPosting.setDepartment(row.Department)
			pc.getFunction(
				pc.us().getCollection(keys[11]),
				keys[23],
				new Object[]{
					pc.get(pc.us().getCollection(keys[9]), keys[24])
					// row.Department
				} 
			);

			//jobPosting.setSalary(row.Salary)
			pc.getFunction(
				pc.us().getCollection(keys[11]),
				keys[25],
				new Object[]{
					pc.get(pc.us().getCollection(keys[9]), keys[26])
					// row.Salary
				} 
			);

			//jobPosting.setSalaryIncrementOne(row.SalaryIncrementOne)
			pc.getFunction(
				pc.us().getCollection(keys[11]),
				keys[27],
				new Object[]{
					pc.get(pc.us().getCollection(keys[9]), keys[28])
					// row.SalaryIncrementOne
				} 
			);

			//jobPosting.setSalaryIncrementTwo(row.SalaryIncrementTwo)
			pc.getFunction(
				pc.us().getCollection(keys[11]),
				keys[29],
				new Object[]{
					pc.get(pc.us().getCollection(keys[9]), keys[30])
					// row.SalaryIncrementTwo
				} 
			);

			//jobPosting.setSalaryIncrementThree(row.SalaryIncrementThree)
			pc.getFunction(
				pc.us().getCollection(keys[11]),
				keys[31],
				new Object[]{
					pc.get(pc.us().getCollection(keys[9]), keys[32])
					// row.SalaryIncrementThree
				} 
			);

			//jobPosting.setSalaryIncrementFour(row.SalaryIncrementFour)
			pc.getFunction(
				pc.us().getCollection(keys[11]),
				keys[33],
				new Object[]{
					pc.get(pc.us().getCollection(keys[9]), keys[34])
					// row.SalaryIncrementFour
				} 
			);

			//jobPosting.setHours(row.Hours)
			pc.getFunction(
				pc.us().getCollection(keys[11]),
				keys[35],
				new Object[]{
					pc.get(pc.us().getCollection(keys[9]), keys[36])
					// row.Hours
				} 
			);

			//jobPosting.setComments(row.Comments)
			pc.getFunction(
				pc.us().getCollection(keys[11]),
				keys[37],
				new Object[]{
					pc.get(pc.us().getCollection(keys[9]), KeyConstants._COMMENTS)
					// row.Comments
				} 
			);

			//jobPosting.setCategoryID(row.CategoryID)
			pc.getFunction(
				pc.us().getCollection(keys[11]),
				keys[38],
				new Object[]{
					pc.get(pc.us().getCollection(keys[9]), keys[39])
					// row.CategoryID
				} 
			);

			//if(row.UserID != "") {
			if(
				Operator.compare(
					
					pc.get(pc.us().getCollection(keys[9]), keys[40])
					// row.UserID
				,
				    ""
				) != 0
			) {
				//jobPosting.setUserID(row.UserID)
				pc.getFunction(
					pc.us().getCollection(keys[11]),
					keys[41],
					new Object[]{
						pc.get(pc.us().getCollection(keys[9]), keys[40])
						// row.UserID
					} 
				);
				
			}
			
			//if(row.EditUserID != "") {
			if(
				Operator.compare(
					
					pc.get(pc.us().getCollection(keys[9]), keys[42])
					// row.EditUserID
				,
				    ""
				) != 0
			) {
				//jobPosting.setEditUserID(row.EditUserID)
				pc.getFunction(
					pc.us().getCollection(keys[11]),
					keys[43],
					new Object[]{
						pc.get(pc.us().getCollection(keys[9]), keys[42])
						// row.EditUserID
					} 
				);
				
			}
			
			//jobPosting.setName(row.Name)
			pc.getFunction(
				pc.us().getCollection(keys[11]),
				keys[44],
				new Object[]{
					pc.get(pc.us().getCollection(keys[9]), KeyConstants._NAME)
					// row.Name
				} 
			);

			//jobPosting.setPost(row.Post)
			pc.getFunction(
				pc.us().getCollection(keys[11]),
				keys[45],
				new Object[]{
					pc.get(pc.us().getCollection(keys[9]), keys[46])
					// row.Post
				} 
			);

			//if(row.DateEntered != "") {
			if(
				Operator.compare(
					
					pc.get(pc.us().getCollection(keys[9]), keys[47])
					// row.DateEntered
				,
				    ""
				) != 0
			) {
				//jobPosting.setDateEntered(row.DateEntered)
				pc.getFunction(
					pc.us().getCollection(keys[11]),
					keys[48],
					new Object[]{
						pc.get(pc.us().getCollection(keys[9]), keys[47])
						// row.DateEntered
					} 
				);
				
			}
			
			//if(row.WorkflowSetIDInstance != "") {
			if(
				Operator.compare(
					
					pc.get(pc.us().getCollection(keys[9]), keys[49])
					// row.WorkflowSetIDInstance
				,
				    ""
				) != 0
			) {
				//jobPosting.setWorkflowSetIDInstance(row.WorkflowSetIDInstance)
				pc.getFunction(
					pc.us().getCollection(keys[11]),
					keys[50],
					new Object[]{
						pc.get(pc.us().getCollection(keys[9]), keys[49])
						// row.WorkflowSetIDInstance
					} 
				);
				
			}
			
			//jobPosting.setAssetID(8)
			pc.getFunction(
				pc.us().getCollection(keys[11]),
				keys[51],
				new Object[]{
					ConstantsDouble._8
				} 
			);

			//return jobPosting;
			return pc.us().get(keys[11]);
		// getSearchQuery first builds an empty query with one Integer column ID, then asks
		// appRepository.read(8).getAsset() whether site search is on. If getSiteSearch is true
		// under CFML boolean conversion, it returns the IDs of postings with Post 'yes' whose
		// StartDate has passed and whose ExpiryDate is today or later or is null. Otherwise it
		// returns the empty query, so callers always get a query with an ID column.
		case 2:
			
			//var queryResult = QueryNew("ID", "Integer")
			pc.localScope().set(
				keys[52],
				QueryNew.call(pc, "ID", "Integer")
			);

			
			//var asset = appRepository.read(8).getAsset();
			pc.localScope().set(
				keys[53],
				pc.getFunction(
					pc.getFunction(
						pc.us().getCollection(keys[5]),
						keys[54],
						new Object[]{
							ConstantsDouble._8
						} 
					),
					keys[55],
					Constants.EMPTY_OBJECT_ARRAY
				)
			);

			
			//if(asset.getSiteSearch()) {
			if(Caster.toBooleanValue(
				pc.getFunction(
					pc.us().getCollection(keys[53]), keys[56], Constants.EMPTY_OBJECT_ARRAY 
				)
			)){
				//return queryHelper.executeQuery(...);
				return pc.getFunction(
					pc.us().getCollection(keys[6]),
					keys[8],
					new Object[]{
						"\r\n\t\t\t\tSELECT\t\tID\r\n\t\t\t\tFROM \t\tJobPostings\r\n\t\t\t\tWHERE\t\tPost = 'yes' \r\n\t\t\t\t\t\t\t\tAND (ExpiryDate >= getDate() OR ExpiryDate IS NULL)\r\n\t\t\t\t\t\t\t\tAND StartDate <= getDate()\r\n\t\t\t"
					} 
				);
				
			}
			
			//return queryResult
			return pc.us().get(keys[52]);
		// Returns the same posted, started and unexpired ID list as getSearchQuery, but with no
		// site-search check before it.
		case 3:
			
			//return queryHelper.executeQuery(...);
			return pc.getFunction(
				pc.us().getCollection(keys[6]),
				keys[8],
				new Object[]{
					"\r\n\t\t\tSELECT\t\tID\r\n\t\t\tFROM \t\tJobPostings\r\n\t\t\tWHERE\t\tPost = 'yes' \r\n\t\t\t\t\t\t\t\tAND (ExpiryDate >= getDate() OR ExpiryDate IS NULL)\r\n\t\t\t\t\t\t\t\tAND StartDate <= getDate()\r\n\t\t"
				} 
			);
		// Returns the CategoryID and Category columns of the JobPostingCategories row whose
		// CategoryID equals the categoryID argument, bound as an integer parameter.
		case 4:
			
			// return queryHelper.executeQuery(
			// "
			// 	SELECT		CategoryID, Category
			// 	FROM		JobPostingCategories
			// 	WHERE		CategoryID = :CategoryID
			// ",
			// 		[
			// 			new QueryParameter(	"CategoryID", categoryID, "cf_sql_integer" )
			// 		]
			// 	)
			return pc.getFunction(
					pc.us().getCollection(keys[6]), keys[8],
					new Object[]{
						"\r\n\t\t\tSELECT\t\tCategoryID, Category\r\n\t\t\tFROM\t\tJobPostingCategories\r\n\t\t\tWHERE\t\tCategoryID = :CategoryID",
						LiteralArray.call(
							pc,
							new Object[]{
									_CreateComponent.call(pc, new Object[]{
										"CategoryID",
										pc.us().get(keys[39]),
										"cf_sql_integer",
										"QueryParameter"
										
									} 
								
								)
								
							
						} 
						
					)

				}
			);
		// startRow and endRow give a window of limit rows for a page: page 3 with limit 10 gives
		// (3-1)*10+1 = 21 and 3*10 = 30, while page 1 gives 1 and limit. The filter defaults to
		// that RowNo window; pagination "id" switches it to IDs between first and last, and "new"
		// to IDs of at least first together with a TOP limit clause. With "new", limit 5 and first
		// 100, the result is at most five postings with ID 100 or more in ID order. TotalRecords
		// counts every posted row before filtering, and all four parameters are bound whether or
		// not the chosen filter uses them.
		case 5:
			
			//startRow = ((page == 1) ? 1 : (((page-1)*limit)+1))
			pc.localScope().set(
				keys[57],
				Operator.compare(
					
					pc.argumentsScope().get(keys[58])
					// page
				,
				    1.0
				) != 0 ? (
					 //(page-1)*limit
					 Operator.plusRef(
					 	Operator.multiplyRef(
					 		Operator.minusRef(
					 			pc.argumentsScope().get(keys[58]),
					 			// page,
					 			ConstantsDouble._1
					 		) ,
					 		pc.argumentsScope().get(keys[59])
					 		// limit
					 	) ,
					 	ConstantsDouble._1
					 )
					
				) : (
					 ConstantsDouble._1
				)
			);

			
			//endRow = ((page == 1) ? limit : ((page*limit)))
			pc.localScope().set(
				keys[60],
				Operator.compare(
					
					pc.argumentsScope().get(keys[58])
					// page
				,
				    1.0
				) != 0 ? (
					 Operator.multiplyRef(
					 	pc.argumentsScope().get(keys[58]),
					 	// page,
					 	pc.argumentsScope().get(keys[59])
					 	// limit
					 )
					
				) : (
					pc.argumentsScope().get(keys[59])
					// limit
				)
			);

			
			//var filter = "RowNo BETWEEN :startRow AND :endRow";
			pc.localScope().set(
				KeyConstants._FILTER,
				"RowNo BETWEEN :startRow AND :endRow"
			);

			
			//if(arguments.pagination == "id") {
			if(
				Operator.compare(
					
					pc.argumentsScope().get(keys[61])
					
				,
				    "id"
				) == 0
			) {
				//filter = "ID BETWEEN :first AND :last";
				pc.us().set(
					KeyConstants._FILTER,
					"ID BETWEEN :first AND :last"
				);

				
			}else if((Operator.compare(
				pc.argumentsScope().get(keys[61])
				
			,"new") == 0)){
				//filter = "ID >= :first";
				pc.us().set(
					KeyConstants._FILTER,
					"ID >= :first"
				);

				
			}
			
			// Numbered rows of all posted job postings, limited to TOP limit when
			// pagination is "new", filtered by filter and ordered by RowNo
			return pc.getFunction(
				pc.us().getCollection(keys[6]), keys[8],
				new Object[]{
					"\r\n\t\t\tWITH DATAQUERY AS (\r\n\t\t\tSELECT\t\t\r\n\t\t\t\tj.ID,\r\n\t\t\t\tj.CategoryID,\r\n\t\t\t\tj.Title,\r\n\t\t\t\tj.Qualifications AS Description,\r\n\t\t\t\tj.DateEntered AS timestamp,\r\n\t\t\t\trow_number() OVER (ORDER BY ID ASC) AS rowNo\r\n\t\t\tFROM \t\tJobPostings j\r\n\t\t\tWHERE\t\tj.Post = 'yes')\r\n\t\t\tSELECT ".concat(Caster.toString((Operator.compare(
						
					pc.us().get(keys[61]),
					"new"
					) == 0) ? "TOP ".concat(Caster.toString(pc.argumentsScope().get(keys[59]))) : "")).concat(" *, (SELECT COUNT(*) FROM DATAQUERY) AS TotalRecords\r\n\t\t\tFROM\t\tDATAQUERY\r\n\t\t\tWHERE ").concat(Caster.toString(pc.us().get(KeyConstants._FILTER))).concat("\r\n\t\t\tORDER BY\tRowNo"),
					LiteralArray.call(
						pc,
						new Object[]{
							_CreateComponent.call(pc, new Object[]{
									 	"first",
									 	 pc.us().get(keys[62]),
									 	// first,
									 	"cf_sql_integer",
									 	"QueryParameter"
												
							} ),
							_CreateComponent.call(pc, new Object[]{
										"last",
										 pc.us().get(KeyConstants._LAST),
										// last,
										"cf_sql_integer",
										"QueryParameter"
												
							} ),
							_CreateComponent.call(pc, new Object[]{
										"startRow",
										 pc.us().get(keys[57]),
										// startRow,
										"cf_sql_integer",
										"QueryParameter"
												
							} ),
							_CreateComponent.call(pc, new Object[]{
										"endRow",
										 pc.us().get(keys[60]),
										 // endRow,
										"cf_sql_integer",
										"QueryParameter"
												
							} )
						} 
					)
				} 
			);
		// An index with no case falls through to return null.
		default:
			break;
	}
	return null;
	}

	public void threadCall(PageContext pc,int id) throws Throwable {
	}
	
	/**
	 * Each branch returns the passed default unchanged, so no argument of any function gets a
	 * computed default value here.
	 */
	public java.lang.Object udfDefaultValue(PageContext pc,int udfIndex, int argIndex, java.lang.Object defaultValue){
		if(udfIndex==0) {
			if(argIndex==0)return defaultValue;
			if(argIndex==1)return defaultValue;
		}
		else if(udfIndex==1) {
			if(argIndex==0)return defaultValue;
		}
		else if(udfIndex==2) {
		}
		else if(udfIndex==3) {
			if(argIndex==0)return defaultValue;
		}
		else if(udfIndex==4) {
			if(argIndex==0)return defaultValue;
			if(argIndex==1)return defaultValue;
		}
		else if(udfIndex==5) {
			if(argIndex==0)return defaultValue;
			if(argIndex==1)return defaultValue;
			if(argIndex==2)return defaultValue;
			if(argIndex==3)return defaultValue;
			if(argIndex==4)return defaultValue;
		}
	// Also covers unknown udfIndex values and the argument-less getSearchQuery.
	return defaultValue;
	}
}
