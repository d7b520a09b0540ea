/*
 * Implements a CFML component for the Lucee runtime with two functions, init and
 * constructBreadcrumb, both dispatched through udfCall by index. The constructor interns the keys,
 * builds the function descriptors and records the page source, and initComponent then registers
 * those descriptors on each new instance. init stores the injected repositories and helpers in the
 * variables scope. constructBreadcrumb reads them to build an ordered collection of title and link
 * pairs: the site, the application, then each department and optional division of the employee in
 * its indexItem argument.
 */
package fenteza.service.search.index;

import java.util.Iterator;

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
import lucee.runtime.functions.other._CreateComponent;
import lucee.runtime.functions.string.Left;
import lucee.runtime.functions.string.Len;
import lucee.runtime.functions.string.Right;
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
import lucee.runtime.type.ref.Reference;
import lucee.runtime.type.scope.Variables;
import lucee.runtime.type.util.KeyConstants;
import lucee.runtime.util.ForEachUtil;
import lucee.runtime.writer.BodyContentUtil;

public final class employeeindexservice_cfc$cf extends ComponentPageImpl {

  	/**
  	 * Imported component paths, so the bare names "KeyValuePair" and "KeyValuePairCollection"
  	 * passed to component creation in constructBreadcrumb resolve to these components.
  	 */
  	private final ImportDefintion[] imports;
	/**
	 * Interned keys shared by every method and referred to by position, so inserting or reordering
	 * entries in initKeys shifts every lookup.
	 */
	private Collection.Key [] keys;
  	private CIPage[] subs;

	public employeeindexservice_cfc$cf(PageSource ps) {
    	// Must run first, because the function arguments built below take their names from
    	// keys[31] to keys[36].
    	initKeys();
		imports=new ImportDefintion[] {
  		ImportDefintionImpl.getInstance("intranet.fenteza.common.format.FormatUtil",null),
  		ImportDefintionImpl.getInstance("intranet.fenteza.repository.person.PersonRepository",null),
  		ImportDefintionImpl.getInstance("intranet.fenteza.common.KeyValuePair",null),
  		ImportDefintionImpl.getInstance("intranet.fenteza.common.KeyValuePairCollection",null),
    	};
    // Slot 0 is init and slot 1 is constructBreadcrumb; the index given to each descriptor (0 or
    // 1) is the ref that udfCall switches on.
    udfs = new UDFProperties[2];
		
    // Each struct becomes the metadata of one init argument: an inject attribute naming the id of
    // the object to supply for it.
    StructImpl personRepositoryMeta=new StructImpl();
    personRepositoryMeta.setEL("inject","id:PersonRepository");
    StructImpl assetRepositoryMeta=new StructImpl();
    assetRepositoryMeta.setEL("inject","id:AssetRepository");
    StructImpl tagRepositoryMeta=new StructImpl();
    tagRepositoryMeta.setEL("inject","id:TagRepository");
    StructImpl dateTimeFormatterMeta=new StructImpl();
    dateTimeFormatterMeta.setEL("inject","id:ElasticSearchDateTimeFormatter");
    StructImpl formatUtilMeta=new StructImpl();
    formatUtilMeta.setEL("inject","id:FormatUtil");
    // All five arguments, pr, ar, t, dtf and fu, are declared required and typed by component
    // name.
    udfs[0]= new UDFPropertiesImpl(this,ps,16,23,
  				new FunctionArgument[] {
  					new FunctionArgumentImpl(keys[31],"PersonRepository",(short) -1,true,0, true ,"","", personRepositoryMeta),
  					new FunctionArgumentImpl(keys[32],"AssetRepository",(short) -1,true,0, true ,"","", assetRepositoryMeta),
  					new FunctionArgumentImpl(keys[33],"TagRepository",(short) -1,true,0, true ,"","", tagRepositoryMeta),
  					new FunctionArgumentImpl(keys[34],"IDateTimeFormatter",(short) -1,true,0, true ,"","", dateTimeFormatterMeta),
  					new FunctionArgumentImpl(keys[35],"FormatUtil",(short) -1,true,0, true ,"","", formatUtilMeta)}
				,0,"init",(short) 0,null,true,1,null,"","","Init",null,null,null,null,0,null);
    
    
    // Takes one required struct argument, indexItem, and declares a KeyValuePairCollection return
    // type.
    udfs[1]= new UDFPropertiesImpl(this,ps,25,48,
  				new FunctionArgument[] {
  					new FunctionArgumentImpl(keys[36],"struct",(short) 8,true)}
				,1,"constructBreadcrumb","KeyValuePairCollection",null,true,1,null,"","","",null,null,null,null,0,null);
    setPageSource(ps);
  	}
	
	public final long getVersion() {return -3667992527742311643L;}
  	public final ImportDefintion[] getImportDefintions(){return imports;}
	
	public final long getSourceLastModified() {return 1619104217325L;}
  	public final long getSourceLength() {return 2047L;}
  	public final long getCompileTime() {return 1625846938709L;}
  	public final int getHash() {return -745269110;}
  	/**
  	 * Runs the static part of the component with output buffered. The undefined-scope mode is
  	 * restored and afterStaticConstructor is called in finally, so both happen even when
  	 * beforeStaticConstructor throws; the buffer is flushed and the error is rethrown as an
  	 * unchecked page exception.
  	 */
  	public final void staticConstructor(PageContext pc,ComponentImpl cfc) {
  		Variables variables=null;
  		BodyContent bc =pc.pushBody();
  		int oldMode = pc.us().setMode(0);
  	 	try{
  	 		variables=cfc.beforeStaticConstructor(pc);
		}
		catch(Throwable t){BodyContentUtil.flushAndPop(pc,bc);throw new lucee.runtime.exp.PageRuntimeException(Caster.toPageException(t));}finally{
			pc.us().setMode(oldMode);
  	 		cfc.afterStaticConstructor(pc,variables);
  	 	}
  	 	BodyContentUtil.flushAndPop(pc,bc);
  	}
	/**
	 * Creates an instance bound to this page and initializes it; with init false only the base
	 * initialization runs and no functions are registered.
	 */
	public final ComponentImpl  newInstance(PageContext pc, String name, boolean isWeb, boolean isBase, boolean init)throws PageException {
		ComponentImpl cfc=new ComponentImpl(this,null,false,"","","","",name,isWeb,"",false,false,0,isBase,null);
		initComponent(pc,cfc,init);
		return cfc;
	}
	@Override
	public final void initComponent(PageContext pc,ComponentImpl cfc, boolean init)throws PageException {
		Variables variables=null;
  		// When the component does not produce output, a body buffer is pushed so text emitted
  		// during construction is captured and later discarded by clearAndPop.
  		BodyContent bc=cfc.getOutput()?null:pc.pushBody();
  		cfc.init(pc,this,init);
  		if(!init){BodyContentUtil.clearAndPop(pc,bc);return;}
  		int oldMode = pc.us().setMode(0);
  		try{
  			
  		// Registers init and constructBreadcrumb on the instance, then checks it against declared
  		// interfaces; any failure flushes the buffer and rethrows.
  		variables=cfc.beforeCall(pc);cfc.registerUDF(KeyConstants._INIT,udfs[0]);cfc.registerUDF(keys[0],udfs[1]);cfc.checkInterface(pc,this);}
		catch(Throwable t){BodyContentUtil.flushAndPop(pc,bc);throw Caster.toPageException(t);}finally{
			pc.us().setMode(oldMode);
			cfc.afterConstructor(pc,variables);
		}
		BodyContentUtil.clearAndPop(pc,bc);
  	}
	
	public final Object udfCall(PageContext pc,UDF udf,int ref) throws Throwable  {
		switch(ref) {
			// init copies pr, ar, t and dtf from the arguments into PersonRepository,
			// AssetRepository, TagRepository and DateTimeFormatter in the variables scope.
			case 0:pc.variablesScope().set(keys[1],pc.argumentsScope().get(keys[2]));
			pc.variablesScope().set(keys[3],pc.argumentsScope().get(keys[4]));
			pc.variablesScope().set(keys[5],pc.argumentsScope().get(KeyConstants._T));
			pc.variablesScope().set(keys[6],pc.argumentsScope().get(keys[7]));	
			// FormatUtil is read from fu through the unscoped lookup, and init returns this
			// component.
			pc.variablesScope().set(keys[8],pc.us().get(keys[9]));return ((PageContextImpl)pc).thisGet();
			case 1:
				
				// APP is the application of asset 4 as read by the asset repository.
				pc.localScope().set(keys[10],pc.getFunction(
						pc.getFunction(
							pc.us().getCollection(keys[3]),
							keys[11],
							new Object[]{ConstantsDouble._4}),
						keys[12],
						Constants.EMPTY_OBJECT_ARRAY));
				
				// SITE is the asset repository's record for the ID of the parent site of APP's
				// asset.
				pc.localScope().set(
					keys[13],
					pc.getFunction(
						pc.us().getCollection(keys[3]),
						keys[11],
						new Object[]{
							pc.getFunction(
								pc.getFunction(
									pc.getFunction(
										pc.us().getCollection(keys[10]),
										keys[14],
										Constants.EMPTY_OBJECT_ARRAY),
									keys[15],
									Constants.EMPTY_OBJECT_ARRAY),
								keys[16],
								Constants.EMPTY_OBJECT_ARRAY)}));

				
				pc.localScope().set(keys[17],_CreateComponent.call(pc,new Object[]{"KeyValuePairCollection"}));

				
				// First pair: the site title with HTML stripped by FormatUtil, linked to the site
				// view page, so a site ID of 12 gives /Site/view.cfm?siteID=12.
				pc.getFunction(pc.us().getCollection(keys[17]),KeyConstants._append,new Object[]{
					_CreateComponent.call(pc,new Object[]{
						pc.getFunction(
							pc.us().getCollection(keys[8]),
							keys[18],
							new Object[]{
								pc.getFunction(
								pc.us().getCollection(keys[13]),
								keys[19],
								Constants.EMPTY_OBJECT_ARRAY)}),
						"/Site/view.cfm?siteID="
						.concat(Caster.toString(pc.getFunction(pc.us().getCollection(keys[13]),keys[16],Constants.EMPTY_OBJECT_ARRAY))),
						"KeyValuePair"})	
					
					});

				
				// APPLINK is the link of the application's type; for example "../apps/dir" has
				// length 11, so Right keeps the last 9 characters, "/apps/dir".
				pc.localScope().set(keys[20],pc.getFunction(pc.getFunction(pc.us().getCollection(keys[10]),keys[21],Constants.EMPTY_OBJECT_ARRAY),KeyConstants._getLink,Constants.EMPTY_OBJECT_ARRAY));

				// a link starting with ".." loses its first two characters
				if(Operator.compare(Left.call(pc,Caster.toString(pc.us().get(keys[20])),2.0),"..")==0){pc.us().set(keys[20],Right.call(pc,Caster.toString(pc.us().get(keys[20])),Caster.toDoubleValue(Operator.minusRef(Caster.toRef(Len.call(pc,pc.us().get(keys[20]))),ConstantsDouble._2))));}

				
				// Second pair: the stripped title of the application's asset, linked to the
				// adjusted APPLINK.
				pc.getFunction(pc.us().getCollection(keys[17]),KeyConstants._append,new Object[]{
						_CreateComponent.call(pc,new Object[]{
							pc.getFunction(
								pc.us().getCollection(keys[8]),keys[18],new Object[]{
								pc.getFunction(
									pc.getFunction(
										pc.us().getCollection(keys[10]),
										keys[14],
										Constants.EMPTY_OBJECT_ARRAY),
									keys[19],
									Constants.EMPTY_OBJECT_ARRAY)
								}),
							pc.us().get(keys[20]),
							"KeyValuePair"})
						});

				// Fetches the department and division rows for the EMPLOYEEID of the indexItem
				// argument.
				pc.localScope().set(keys[22],
						pc.getFunction(pc.us().getCollection(keys[1]),keys[23],
								new Object[]{
									pc.get(pc.us().getCollection(keys[24]),keys[25])
								})
				);
				Collection.Key breadcrumbKey= keys[17];
				// Iterates whatever the lookup returned; each item is written into ROW through the
				// reference before the body reads ROW's fields.
				Iterator<?> iterator = ForEachUtil.forEach(pc.us().get(keys[22]));
				try{
					Reference rowReference = pc.getReference(pc.us(),keys[26]);
					while(iterator.hasNext()){
						Object row;
						{
							row= iterator.next();
							rowReference.set(pc, row);
							// Every row adds a department pair linking to the employee directory
							// card view filtered by DEPARTMENTID.
							pc.getFunction(pc.us().getCollection(breadcrumbKey),KeyConstants._append,new Object[]{
								_CreateComponent.call(pc,new Object[]{
									pc.get(pc.us().getCollection(keys[26]),keys[27]),
									"/EmployeeDirectory/view.cfm?showCardView=true&CategoryID="
										.concat(Caster.toString(pc.get(pc.us().getCollection(keys[26]),keys[28]))),
									"KeyValuePair"
								})
							});
							// A division pair is added only when DIVISIONID has non-zero length,
							// so an empty ID yields just the department; DEPARTMENTID 3 with
							// DIVISIONID 7 links to ...CategoryID=3&SubCategoryID=7.
							if(Caster.toBooleanValue(Len.call(pc,pc.get(pc.us().getCollection(keys[26]),keys[29])))){
								pc.getFunction(pc.us().getCollection(breadcrumbKey),KeyConstants._append,new Object[]{
									_CreateComponent.call(pc,new Object[]{
										pc.get(pc.us().getCollection(keys[26]),keys[30]),
										"/EmployeeDirectory/view.cfm?showCardView=true&CategoryID="
											.concat(Caster.toString(pc.get(pc.us().getCollection(keys[26]),keys[28])))
											.concat("&SubCategoryID=")
											.concat(Caster.toString(pc.get(pc.us().getCollection(keys[26]),keys[29]))),
									"KeyValuePair"
									})
								});
							}
						}
					}
				} finally {
					// Runs in finally so the iterator is reset even when building a pair throws.
					ForEachUtil.reset(iterator);
				}
				// Returns the collection in order: site, application, then the department and
				// division pairs of each row.
				return pc.us().get(keys[17]);
		
		}
		// Reached only for a ref other than 0 or 1.
		return null;
	}
	public final void threadCall(PageContext pc,int ref) throws Throwable {}
	/**
	 * No argument of either function has a default, so every case returns the supplied default
	 * unchanged.
	 */
	public final Object udfDefaultValue(PageContext pc,int ref,int argument,Object defaultValue){
		switch(ref) {
			case 0:switch(argument) {
				case 0:return defaultValue;case 1:return defaultValue;case 2:return defaultValue;case 3:return defaultValue;case 4:return defaultValue;
			}
			break;
			case 1:switch(argument) {
				case 0:return defaultValue;
			}
			break;
		}
		return defaultValue;
	}
	/**
	 * Positions 0 to 30 are names used in the function bodies and 31 to 36 are the argument names
	 * of init and constructBreadcrumb.
	 */
	private final void initKeys(){
		keys=new Collection.Key[] {
			KeyImpl.intern("CONSTRUCTBREADCRUMB"),
			KeyImpl.intern("PERSONREPOSITORY"),
			KeyImpl.intern("PR"),
			KeyImpl.intern("ASSETREPOSITORY"),
			KeyImpl.intern("AR"),
			KeyImpl.intern("TAGREPOSITORY"),
			KeyImpl.intern("DATETIMEFORMATTER"),
			KeyImpl.intern("DTF"),
			KeyImpl.intern("FORMATUTIL"),
			KeyImpl.intern("FU"),
			KeyImpl.intern("APP"),
			KeyImpl.intern("read"),
			KeyImpl.intern("getApp"),
			KeyImpl.intern("SITE"),
			KeyImpl.intern("getAsset"),
			KeyImpl.intern("getParentSite"),
			KeyImpl.intern("getID"),
			KeyImpl.intern("BREADCRUMB"),
			KeyImpl.intern("stripHtml"),
			KeyImpl.intern("getTitle"),
			KeyImpl.intern("APPLINK"),
			KeyImpl.intern("getApplicationType"),
			KeyImpl.intern("QUERYDEPARTMENTDIVISION"),
			KeyImpl.intern("getEmployeeDepartmentDivisionByID"),
			KeyImpl.intern("INDEXITEM"),
			KeyImpl.intern("EMPLOYEEID"),
			KeyImpl.intern("ROW"),
			KeyImpl.intern("DEPARTMENT"),
			KeyImpl.intern("DEPARTMENTID"),
			KeyImpl.intern("DIVISIONID"),
			KeyImpl.intern("DIVISION"),
			KeyImpl.intern("pr"),
			KeyImpl.intern("ar"),
			KeyImpl.intern("t"),
			KeyImpl.intern("dtf"),
			KeyImpl.intern("fu"),
			KeyImpl.intern("indexItem")
		};
	}
}
