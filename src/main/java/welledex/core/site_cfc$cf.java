package welledex.core;

import javax.servlet.jsp.tagext.BodyContent;
import lucee.runtime.CIPage;
import lucee.runtime.ComponentImpl;
import lucee.runtime.ComponentPageImpl;
import lucee.runtime.PageContext;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.exp.PageException;
import lucee.runtime.op.Caster;
import lucee.runtime.type.Collection;
import lucee.runtime.type.FunctionArgument;
import lucee.runtime.type.FunctionArgumentImpl;
import lucee.runtime.type.StructImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.UDFPropertiesImpl;
import lucee.runtime.type.scope.Variables;
import lucee.runtime.writer.BodyContentUtil;

/**
 * Page class for the site component. It holds the function definitions and registers them on each
 * new instance. It also routes calls by function index.
 */
public final class site_cfc$cf extends ComponentPageImpl{
	private final ImportDefintion[] imports;
	/**
	 * Shared key table. The indices used below, both in argument definitions and in registration,
	 * must keep pointing at the same names, so reordering this table breaks both.
	 */
	private Collection.Key[] keys;
	private CIPage[] subs;
	//---------- CONSTRUCTOR ----------
	public site_cfc$cf(PageSource source){
		// Keys must exist before the function table is built, because every argument definition
		// reads from this array.
		initKeys();
		this.imports=new ImportDefintion[]{};
		// metadata attached to the deleteSite function
		StructImpl deleteSiteMeta=new StructImpl();
		// Only deleteSite carries this extra metadata struct. It is passed as the last constructor
		// argument of its definition below.
		deleteSiteMeta.setEL("hin","Remote access wrapper function for delete function b/c delete is a reserved word in JS");
		// The position in this array must equal the index passed to each definition (0 to 15).
		// Registration and call routing both rely on that match, so a new function goes at the end
		// with the next index.
		this.udfs=new UDFProperties[]{
			new UDFPropertiesImpl(this,source,5,125,new FunctionArgument[]{
				new FunctionArgumentImpl(keys[136],"struct",(short)(8),true,0,true,"","Structure containing the site data to save in DB"),
				new FunctionArgumentImpl(keys[79],"boolean",(short)(2),false,1,true,"","Whether to create a default blank home page for the site")
				
			},0,"create",(short)(5),"json",false,0,null,"","","Inserts a new site in the database and returns the generated ID (0 if unsuccessful)",null,null,null,null,0,null),
			new UDFPropertiesImpl(this,source,127,201,new FunctionArgument[]{
				new FunctionArgumentImpl(keys[29],"numeric",(short)(5),true,0,true,"","The ID of the site record in the DB"),
				new FunctionArgumentImpl(keys[91],"struct",(short)(8),false,2,true,"","Optional filter on site properties to return in struct"),
				new FunctionArgumentImpl(keys[157],"boolean",(short)(2),false,1,true,"","Used to prevent querying base asset data more than once"),
				new FunctionArgumentImpl(keys[92],"boolean",(short)(2),false,1,true,"","Optionally include stats on the site"),
				new FunctionArgumentImpl(keys[94],"boolean",(short)(2),false,1,true,"","Optionally include permissions on site (is secured, is owner)"),
				new FunctionArgumentImpl(keys[160],"boolean",(short)(2),false,1,true,"","Optionally include counts on sub assets in the site")
				
			},1,"read",(short)(8),"json",false,0,null,"","","Retrieves an site's information from the DB",null,null,null,null,0,null),
			new UDFPropertiesImpl(this,source,203,264,new FunctionArgument[]{
				new FunctionArgumentImpl(keys[136],"struct",(short)(8),true,0,true,"","Structure containing the site fields to save in DB")
				
			},2,"update",(short)(2),null,false,1,null,"","","Updates a site entry in the database and returns a boolean indicating if it was successful",null,null,null,null,0,null),
			new UDFPropertiesImpl(this,source,266,405,new FunctionArgument[]{
				new FunctionArgumentImpl(keys[29],"numeric",(short)(5),true,0,true,"","The ID of the site record in the DB"),
				new FunctionArgumentImpl(keys[161],"numeric",(short)(5),false,2,true,"","Who is doing the delete"),
				new FunctionArgumentImpl(keys[118],"string",(short)(7),false,0,true,"","The delete lock password to check (if enabled)")
				
			},3,"delete",(short)(2),null,false,1,null,"","","Deletes a site entry in the database and returns a boolean indicating if it was successful",null,null,null,null,0,null),
			new UDFPropertiesImpl(this,source,409,525,new FunctionArgument[]{
				new FunctionArgumentImpl(keys[29],"numeric",(short)(5),true,0,true,"","The ID of the site record in the DB"),
				new FunctionArgumentImpl(keys[138],"string",(short)(7),true,0,true,"","The name to give to the new site record in the DB")
				
			},4,"copy",(short)(5),"json",false,0,null,"","","Copies a site & sub assets, settings, theme, etc. for the indicated site",null,null,null,null,0,null),
			new UDFPropertiesImpl(this,source,527,533,new FunctionArgument[]{
				new FunctionArgumentImpl(keys[29],"numeric",(short)(5),true,0,true,"","The ID of the site record in the DB"),
				new FunctionArgumentImpl(keys[118],"string",(short)(7),false,0,true,"","The delete lock password to check (if enabled)")
				
			},5,"deleteSite",(short)(2),"json",false,0,null,"","","",null,null,null,null,0,deleteSiteMeta),
			new UDFPropertiesImpl(this,source,535,571,new FunctionArgument[]{
				new FunctionArgumentImpl(keys[91],"struct",(short)(8),false,2,true,"","Optional filter on site properties to return in struct"),
				new FunctionArgumentImpl(keys[92],"boolean",(short)(2),false,1,true,"","Optionally include stats on the sites"),
				new FunctionArgumentImpl(keys[94],"boolean",(short)(2),false,1,true,"","Optionally include permissions on sites (is secured, is owner)")
				
			},6,"getSites",(short)(1),"json",false,0,null,"","","Retrieves an array of all existing sites in the intranet ordered by their name",null,null,null,null,0,null),
			new UDFPropertiesImpl(this,source,573,587,new FunctionArgument[]{
				new FunctionArgumentImpl(keys[29],"numeric",(short)(5),true)
				
			},7,"getHomePageID",(short)(5),null,false,1),
			new UDFPropertiesImpl(this,source,589,601,new FunctionArgument[]{
				
			},8,"getHomeSite",(short)(8),null,false,1),
			new UDFPropertiesImpl(this,source,603,616,new FunctionArgument[]{
				new FunctionArgumentImpl(keys[29],"numeric",(short)(5),true,0,true,"","The site to get a list of assets for")
				
			},9,"getSubAssetList",(short)(7),null,false,1,null,"","","Returns a list of asset IDs that are under this site",null,null,null,null,0,null),
			new UDFPropertiesImpl(this,source,618,635,new FunctionArgument[]{
				new FunctionArgumentImpl(keys[29],"numeric",(short)(5),true,0,true,"","The ID of the site record in the DB"),
				new FunctionArgumentImpl(keys[162],"string",(short)(7),true,0,true,"","The property to update"),
				new FunctionArgumentImpl(keys[163],"boolean",(short)(2),true,0,true,"","The value to give this property")
				
			},10,"updateSiteOwnerPerms",(short)(2),"json",false,0,null,"","","Used for updating elevated permissions for site owners (assign site access, update title, change theme)",null,null,null,null,0,null),
			new UDFPropertiesImpl(this,source,637,656,new FunctionArgument[]{
				
			},11,"getSecureSiteList",(short)(7),null,false,1),
			new UDFPropertiesImpl(this,source,658,679,new FunctionArgument[]{
				new FunctionArgumentImpl(keys[29],"numeric",(short)(5),true,0,true,"","The ID of the site record in the DB")
				
			},12,"getActiveTheme",(short)(5),null,false,1),
			new UDFPropertiesImpl(this,source,681,690,new FunctionArgument[]{
				new FunctionArgumentImpl(keys[29],"numeric",(short)(5),true,0,true,"","The ID of the site record in the DB")
				
			},13,"canOwnersDesignTheme",(short)(2),null,false,1),
			new UDFPropertiesImpl(this,source,692,701,new FunctionArgument[]{
				new FunctionArgumentImpl(keys[29],"numeric",(short)(5),true,0,true,"","The ID of the site record in the DB")
				
			},14,"canOwnersAssignViewSecurity",(short)(2),null,false,1),
			new UDFPropertiesImpl(this,source,703,713,new FunctionArgument[]{
				new FunctionArgumentImpl(keys[29],"numeric",(short)(5),true)
				
			},15,"renderSiteNavigation",(short)(7),null,false,1)};
		// Set last, once the function table is complete.
		setPageSource(source);
	}

	//---------- GETTERS ----------
	public final long getVersion(){
		return -3667992527742311643L;
	}
	public final ImportDefintion[] getImportDefintions(){
		// Returns a new empty array on each call rather than the imports field, so callers cannot
		// change the stored array.
		return new ImportDefintion[0];
	}
	public final long getSourceLastModified(){
		return 1619104216339L;
	}
	public final long getSourceLength(){
		return 32141L;
	}
	public final long getCompileTime(){
		return 1625846899411L;
	}
	public final int getHash(){
		return -38789783;
	}


	//---------- INITIALIZE ----------
	public final void staticConstructor(PageContext context,ComponentImpl component){
		Variables variables=null;
		// Output from the static constructor is captured in a pushed body so it can be flushed in
		// one step afterwards.
		BodyContent __oldTabb__=context.pushBody();
		int oldMode=context.us().setMode(0);
		try{
			variables=component.beforeStaticConstructor(context);
		}
		catch(Throwable t){
			BodyContentUtil.flushAndPop(context,__oldTabb__);
			throw new lucee.runtime.exp.PageRuntimeException(Caster.toPageException(t));
		}
		finally{
			context.us().setMode(oldMode);
			component.afterStaticConstructor(context,variables);
		}
		BodyContentUtil.flushAndPop(context,__oldTabb__);
		
	}


	//---------- NEW INSTANCE ----------
	public final ComponentImpl newInstance(PageContext context,String callPath,boolean isRealPath,boolean isExtendedComponent,boolean doConstr) throws PageException{
		// Every instance is created through this method and then goes through initComponent, so
		// registration always runs when doConstr is true.
		ComponentImpl impl=new ComponentImpl(this,Boolean.FALSE,false,"asset","","Manages site information","",callPath,isRealPath,"",false,false,0,isExtendedComponent,null);
		initComponent(context,impl,doConstr);
		return impl;
	}
	@Override
	public final void initComponent(PageContext context,ComponentImpl component, boolean doConstr) throws PageException{
		Variables variables=null;
		// A body is pushed only when the component's output flag is false. Otherwise __oldTabb__
		// is null and the later pop calls get null.
		BodyContent __oldTabb__=!component.getOutput()?context.pushBody():null;
		component.init(context,this,doConstr);
		// Without a constructor run, buffered content is discarded and no functions are registered
		// at this point.
		if(!doConstr){
			BodyContentUtil.clearAndPop(context,__oldTabb__);
			return;
		}
		// Output mode is forced to 0 for the constructor body and restored in the finally block.
		int oldMode=context.us().setMode(0);
		try{
			variables=component.beforeCall(context);
			// The key index and the function index must be the same, 0 to 15 in order, matching
			// the udfs array built in the constructor.
			component.registerUDF(keys[0],udfs[0]);
			component.registerUDF(keys[1],udfs[1]);
			component.registerUDF(keys[2],udfs[2]);
			component.registerUDF(keys[3],udfs[3]);
			component.registerUDF(keys[4],udfs[4]);
			component.registerUDF(keys[5],udfs[5]);
			component.registerUDF(keys[6],udfs[6]);
			component.registerUDF(keys[7],udfs[7]);
			component.registerUDF(keys[8],udfs[8]);
			component.registerUDF(keys[9],udfs[9]);
			component.registerUDF(keys[10],udfs[10]);
			component.registerUDF(keys[11],udfs[11]);
			component.registerUDF(keys[12],udfs[12]);
			component.registerUDF(keys[13],udfs[13]);
			component.registerUDF(keys[14],udfs[14]);
			component.registerUDF(keys[15],udfs[15]);
			// Runs after all functions are registered, so the interface check sees the complete
			// set.
			component.checkInterface(context,this);
			// Whitespace between the function definitions in the component body. On success it is
			// cleared rather than flushed.
			context.write("\r\n\t\r\n\t\r\n\t\t\r\n\t");
			context.write("\r\n\t\r\n\t");
			context.write("\r\n\t\r\n\t");
			context.write("\r\n\r\n\t");
			context.write("\r\n\r\n\t\r\n\t\t\r\n\t");
			context.write("\r\n\t\r\n\t");
			context.write("\r\n\t\r\n\t");
			context.write("\r\n\r\n\t");
			context.write("\r\n\t\r\n\t");
			context.write("\r\n\t\t\r\n\t");
			context.write("\r\n\t\r\n\t");
			context.write("\r\n\t\r\n\t");
			context.write("\r\n\t\r\n\t");
			context.write("\r\n\t\r\n\t");
			context.write("\r\n\t\r\n\t");
			context.write("\r\n\t\r\n\t");
			context.write("\r\n\t\r\n");
		}
		catch(Throwable t){
			BodyContentUtil.flushAndPop(context,__oldTabb__);
			throw Caster.toPageException(t);
		}
		finally{
			context.us().setMode(oldMode);
			component.afterConstructor(context,variables);
		}
		// The normal path discards whatever the constructor body wrote.
		BodyContentUtil.clearAndPop(context,__oldTabb__);
	}
	//---------- UDF CALL ----------
	public final Object udfCall(PageContext context, UDF udf, int access) throws Throwable{
		Object rtn;
		if(access < 10) {
			rtn = udfCall1(context, udf, access);
			// A null result from the helper is returned as null. The check changes nothing except
			// to make the flow explicit.
			if (rtn != null) return rtn;
	   		return null;
		}
		if(access < 20) {
			rtn = udfCall2(context, udf, access);
			if (rtn != null) return rtn;
	   		return null;
		}
		// Any index of 20 or more matches no function and yields null.
		rtn=null;
		return	rtn;
	}
}
