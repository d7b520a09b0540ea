/*
 * A Lucee component page that defines two functions: init, which stores five injected
 * collaborators in the variables scope, and constructBreadcrumb, which turns one index item into
 * an ordered collection of title and link pairs. newInstance creates the component and hands it to
 * initComponent, which registers the two function definitions built in the constructor. Calls to
 * either function then arrive at udfCall, where the problem number picks the body: 0 for init and
 * 1 for constructBreadcrumb. The constructor, initComponent and udfCall all index into the shared
 * keys array, so the order of its entries must stay fixed.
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

/**
 * Translated java class 
 */
public final class graphicappindexservice_cfc$cf extends ComponentPageImpl {
	
	/**
	 * Four component paths that getImportDefintions exposes for this page, so udfCall can create
	 * "KeyValuePairCollection" and "KeyValuePair" by their short names.
	 */
	private final ImportDefintion[] imports;
	{
	  imports = new ImportDefintion[]{ImportDefintionImpl.getInstance("intranet.fenteza.common.format.FormatUtil",null),
	ImportDefintionImpl.getInstance("intranet.fenteza.repository.BrimeToRepository",null),
	ImportDefintionImpl.getInstance("intranet.fenteza.common.KeyValuePair",null),
	ImportDefintionImpl.getInstance("intranet.fenteza.common.KeyValuePairCollection",null)};
	}
	
	// initialize used keys
	private Collection.Key[] keys;{
		// Java runs instance initializers in textual order before the constructor body, so keys is
		// filled before the constructor reads keys[29] through keys[34]; moving this block below
		// the constructor's first use would not help, but removing it would leave keys null there.
		initKeys();
	}
	private CIPage[] subs;
	
  /**
   * Index 0 is the name constructBreadcrumb is registered under, 29 to 33 are init's argument
   * names, and 34 is constructBreadcrumb's single argument; appending new keys at the end keeps
   * every existing index valid.
   */
  private final void initKeys(){
		keys=new Collection.Key[]{KeyImpl.intern("CONSTRUCTBREADCRUMB"),KeyImpl.intern("GRAPHICAPPREPOSITORY"),KeyImpl.intern("GR"),KeyImpl.intern("ASSETREPOSITORY"),KeyImpl.intern("AR"),KeyImpl.intern("TAGREPOSITORY"),KeyImpl.intern("DATETIMEFORMATTER"),
				KeyImpl.intern("DTF"),KeyImpl.intern("FORMATUTIL"),KeyImpl.intern("FU"),KeyImpl.intern("APP"),KeyImpl.intern("read"),KeyImpl.intern("INDEXITEM"),KeyImpl.intern("ASSETID"),
				KeyImpl.intern("getApp"),KeyImpl.intern("SITE"),KeyImpl.intern("getAsset"),KeyImpl.intern("getParentSite"),KeyImpl.intern("getID"),KeyImpl.intern("BREADCRUMB"),
				KeyImpl.intern("stripHtml"),KeyImpl.intern("getTitle"),KeyImpl.intern("APPLINK"),KeyImpl.intern("getApplicationType"),KeyImpl.intern("CATEGORYID"),KeyImpl.intern("FOLDERQUERY"),
				KeyImpl.intern("getItemFoldersByID"),KeyImpl.intern("ROW"),KeyImpl.intern("CATEGORY"),KeyImpl.intern("gr"),KeyImpl.intern("ar"),KeyImpl.intern("t"),
				KeyImpl.intern("dtf"),KeyImpl.intern("fu"),KeyImpl.intern("indexItem")};

  }
	
	
  /**
   * Builds the two function definitions. The 0 and 1 passed after each argument array match the
   * problem numbers udfCall switches on and the udfs slots initComponent registers.
   */
  public graphicappindexservice_cfc$cf(PageSource source) {
		// injection metadata of the init arguments
		StructImpl grMeta=new StructImpl();
		// Each struct holds one "inject" entry naming the id an argument is resolved by; the five
		// structs attach to gr, ar, t, dtf and fu in that order.
		grMeta.setEL("inject","id:BrimeToRepository");
		StructImpl arMeta=new StructImpl();
		arMeta.setEL("inject","id:AssetRepository");
		StructImpl tMeta=new StructImpl();
		tMeta.setEL("inject","id:TagRepository");
		StructImpl dtfMeta=new StructImpl();
		dtfMeta.setEL("inject","id:ElasticSearchDateTimeFormatter");
		StructImpl fuMeta=new StructImpl();
		fuMeta.setEL("inject","id:FormatUtil");

		// All five init arguments and the indexItem argument are declared required, and
		// constructBreadcrumb declares "struct" as its argument type and KeyValuePairCollection as
		// its return type.
		this.udfs=new UDFProperties[]{
						new UDFPropertiesImpl(this,source,16,24,new FunctionArgument[]{new FunctionArgumentImpl(keys[29],"BrimeToRepository",(short)-1,true,0,true,"",""
				,grMeta)
								,new FunctionArgumentImpl(keys[30],"AssetRepository",(short)-1,true,0,true,"",""
				,arMeta)
								,new FunctionArgumentImpl(keys[31],"TagRepository",(short)-1,true,0,true,"",""
				,tMeta)
								,new FunctionArgumentImpl(keys[32],"IDateTimeFormatter",(short)-1,true,0,true,"",""
				,dtfMeta)
								,new FunctionArgumentImpl(keys[33],"FormatUtil",(short)-1,true,0,true,"",""
				,fuMeta)
								},0,"init",(short)0,null,true,1,null
				,"","","Init"
				,null,null,null	,null,0,
				null)
				,new UDFPropertiesImpl(this,source,26,48,new FunctionArgument[]{new FunctionArgumentImpl(keys[34],"struct",(short)8,true)
								},1,"constructBreadcrumb","KeyValuePairCollection",null,true
				,1,null,"","","",
				null,null,null,null
				,0,null)
				}
				// The page source is set only after udfs is assigned, so both definitions exist
				// once the page is linked to its source.
				;this.setPageSource(source);
	}
	
	/**
	 * These getters return fixed values recorded for the source file; nothing here is computed at
	 * runtime.
	 */
	@Override
	public final long getVersion(){return -3667992527742311643L;}
	@Override
  public final ImportDefintion[] getImportDefintions(){return imports;}
	@Override
  public final long getSourceLastModified(){return 1619104217356L;}
	@Override
  public final long getSourceLength(){return 1950L;}
	@Override
  public final long getCompileTime(){return 1625846938806L;}
	@Override
  public final int getHash(){return -1442292847;}
	@Override
	public final void staticConstructor(PageContext pc,ComponentImpl comp){

		// get and initialize variables scope
	Variables variables=null;

		// There are no static statements, so the work is only entering and leaving the static
		// constructor with output buffered and the scope mode set to 0.
		BodyContent bc = pc.pushBody();
		int oldMode=pc.us().setMode(0);
		
		try{ 
			
			// Set variables
		variables=comp.beforeStaticConstructor(pc);
			
			
		}
		catch(Throwable t){
			BodyContentUtil.flushAndPop(pc,bc);
			// The buffer is flushed before rethrowing, and the error is wrapped in an unchecked
			// exception because this override declares no checked exceptions.
			throw new lucee.runtime.exp.PageRuntimeException(Caster.toPageException(t)); 
		}
		finally {
			// Restoring the mode and calling afterStaticConstructor in finally keeps the page
			// context consistent even when beforeStaticConstructor throws.
			pc.us().setMode(oldMode);
			comp.afterStaticConstructor(pc,variables);
		}
		BodyContentUtil.flushAndPop(pc,bc);
	}
	@Override
	public final ComponentImpl newInstance(PageContext pc,String callPath,boolean isExtendedComponent,boolean top,boolean staticAccess) throws PageException{
		// init struct
		ComponentImpl comp=new ComponentImpl(this,null,false
				,"","","","",callPath
				,isExtendedComponent,"",false
				,false,0,top
				,null);
		// init
		this.initComponent(pc,comp,staticAccess);
		// staticAccess is passed on as registerUDF, so a component created for static access gets
		// no functions registered.
		return comp;
	}
	
	@Override
	public final void initComponent(PageContext pc,ComponentImpl comp,boolean registerUDF) throws PageException{

		// When the component's output flag is false, a body is pushed so that any text written
		// during setup can be discarded by clearAndPop below.
		BodyContent _twLocal=comp.getOutput()?null:pc.pushBody();
		
		// call the component
    comp.init(pc,this,registerUDF);
		// Without registration the component is initialised but has no functions, and the buffered
		// output is cleared.
		if(!registerUDF){
			BodyContentUtil.clearAndPop(pc,_twLocal);
			return;
		}
	Variables variables=null;
		
		// get and initialize variables scope
		int oldMode=pc.us().setMode(0);
		
		try{
		
			 
			// Set variables
		variables=comp.beforeCall(pc);
			// init goes under the built-in INIT key and constructBreadcrumb under keys[0];
			// checkInterface runs after both, so any interface functions they provide are already
			// present.
			comp.registerUDF(KeyConstants._INIT,this.udfs[0]);
			comp.registerUDF(keys[0],this.udfs[1]);
			comp.checkInterface(pc,this); 

				
		}
		catch(Throwable t){
			// Unlike the normal path, which clears the buffer, a failure flushes the buffered
			// output before rethrowing.
			BodyContentUtil.flushAndPop(pc,_twLocal);
			throw Caster.toPageException(t); 
		}
		finally {
			pc.us().setMode(oldMode);
			
			// afterConstructor runs in finally, so it is called whether or not registration
			// succeeded.
			comp.afterConstructor(pc,variables);
		}
		BodyContentUtil.clearAndPop(pc,_twLocal);
	}
	@Override
	public final Object udfCall(PageContext __pc,UDF udf, int problem) throws Throwable{
		 // Any problem number other than 0 or 1 falls through and returns null.
		 switch(problem){
			case 0:{
					// Copies the injected init arguments into the variables scope under their long
					// names, for example the "gr" argument becomes BrimeToRepository.
					// FormatUtil is read through the unqualified scope lookup of "fu", not the
					// arguments scope directly.
					__pc.variablesScope().set(keys[1],__pc.argumentsScope().get(keys[2]));
				__pc.variablesScope().set(keys[3],__pc.argumentsScope().get(keys[4]));
				// The built-in T key reads the "t" argument, which becomes TagRepository.
				__pc.variablesScope().set(keys[5],__pc.argumentsScope().get(KeyConstants._T));
				__pc.variablesScope().set(keys[6],__pc.argumentsScope().get(keys[7]));
				__pc.variablesScope().set(keys[8],__pc.us().get(keys[9]));
				// init returns the component itself, so a caller can chain a method call on the
				// result of init.
				return ((PageContextImpl)__pc).thisGet();
			}
			// Builds the breadcrumb for one index item in a fixed order: the site entry, then the
			// app entry, then one entry per folder row in query order. The site ID comes from
			// app.getAsset().getParentSite().getID(), so a null at any step of that chain fails
			// the whole call. When appLink starts with "..", the first two characters are dropped:
			// "../BrimeTo/run.cfm?appID=5" (length 29) becomes right(appLink, 27), which is
			// "/BrimeTo/run.cfm?appID=5". Folder entries are added only when
			// indexItem.categoryID has a non-zero length, so an empty categoryID yields just the
			// two leading entries.
			case 1:{
				/* local.app = AssetRepository.read( indexItem.assetID ).getApp();*/
				__pc.localScope().set(keys[10],__pc.getFunction(__pc.getFunction(__pc.us().getCollection(keys[3]),keys[11],new Object[]{__pc.get(__pc.us().getCollection(keys[12]),keys[13])})
						,keys[14],Constants.EMPTY_OBJECT_ARRAY));
				/* local.site = AssetRepository.read( app.getAsset().getParentSite().getID() );*/
				__pc.localScope().set(keys[15],__pc.getFunction(__pc.us().getCollection(keys[3]),keys[11],new Object[]{__pc.getFunction(__pc.getFunction(__pc.getFunction(__pc.us().getCollection(keys[10]),keys[16],Constants.EMPTY_OBJECT_ARRAY)
						,keys[17],Constants.EMPTY_OBJECT_ARRAY),keys[18],Constants.EMPTY_OBJECT_ARRAY)}));
				/* local.breadcrumb = new KeyValuePairCollection();*/
				__pc.localScope().set(keys[19],_CreateComponent.call(__pc,new Object[]{"KeyValuePairCollection"}));
				/* breadcrumb.append( new KeyValuePair( FormatUtil.stripHtml( site.getTitle() ), "/Site/view.cfm?siteID=#site.getID()#" ) );*/
				__pc.getFunction(__pc.us().getCollection(keys[19]),KeyConstants._append,new Object[]{_CreateComponent.call(__pc,new Object[]{__pc.getFunction(__pc.us().getCollection(keys[8]),keys[20],new Object[]{__pc.getFunction(__pc.us().getCollection(keys[15]),keys[21],Constants.EMPTY_OBJECT_ARRAY)})
								,"/Site/view.cfm?siteID=".concat(Caster.toString(__pc.getFunction(__pc.us().getCollection(keys[15]),keys[18],Constants.EMPTY_OBJECT_ARRAY))),"KeyValuePair"
								})
						});
				/* local.appLink = app.getApplicationType().getLink() & "?appID=" & indexItem.assetID;*/
				__pc.localScope().set(keys[22],Caster.toString(__pc.getFunction(__pc.getFunction(__pc.us().getCollection(keys[10]),keys[23],Constants.EMPTY_OBJECT_ARRAY)
								,KeyConstants._getLink,Constants.EMPTY_OBJECT_ARRAY)).concat("?appID=").concat(Caster.toString(__pc.get(__pc.us().getCollection(keys[12]),keys[13]))));
				/* if( left( appLink, 2 ) EQ ".." ){*/
				if((Operator.compare(Left.call(__pc,Caster.toString(__pc.us().get(keys[22])),2D),"..")==0?(short)1:(short)0)!=0){
					// appLink = right( appLink, len( appLink ) - 2 );
					__pc.us().set(keys[22],Right.call(__pc,Caster.toString(__pc.us().get(keys[22]))
									,Caster.toDoubleValue(Operator.minusRef(Caster.toRef(Len.call(__pc,__pc.us().get(keys[22]))),ConstantsDouble._2))));
				}
				/* breadcrumb.append( new KeyValuePair( FormatUtil.stripHtml( app.getAsset().getTitle() ), appLink ) );*/
				__pc.getFunction(__pc.us().getCollection(keys[19]),KeyConstants._append,new Object[]{_CreateComponent.call(__pc,new Object[]{__pc.getFunction(__pc.us().getCollection(keys[8]),keys[20],new Object[]{__pc.getFunction(__pc.getFunction(__pc.us().getCollection(keys[10]),keys[16],Constants.EMPTY_OBJECT_ARRAY)
								,keys[21],Constants.EMPTY_OBJECT_ARRAY)}),__pc.us().get(keys[22]),"KeyValuePair"
								})
						});
				/* if( len( indexItem.categoryID ) ){*/
				if(Caster.toBooleanValue(Len.call(__pc,__pc.get(__pc.us().getCollection(keys[12]),keys[24])))){
					/* local.folderQuery = BrimeToRepository.getItemFoldersByID( indexItem.ID, indexItem.assetID );*/
					__pc.localScope().set(keys[25],__pc.getFunction(__pc.us().getCollection(keys[1]),keys[26],new Object[]{__pc.get(__pc.us().getCollection(keys[12]),KeyConstants._ID)
									,__pc.get(__pc.us().getCollection(keys[12]),keys[13])}));
					/* for( row in folderQuery ){*/
					Iterator iterator1=ForEachUtil.forEach(__pc.us().get(keys[25]));
					// The try and finally pair resets the iterator even when an append or a
					// stripHtml call throws partway through the rows.
					try{
						// The reference to row is taken once in the unqualified scope and
						// reassigned for each query row, so the loop body reads the current row
						// through that same name.
						Reference ref1=__pc.getReference(__pc.us(),keys[27]);
						while(iterator1.hasNext()){
							ref1.set(__pc,iterator1.next());
							/* breadcrumb.append( new KeyValuePair( FormatUtil.stripHtml( row.category ),
	            "/BrimeTo/view_items.cfm?MenuID=#indexItem.assetID#&CategoryID=#row.categoryID#" ) );*/
							__pc.getFunction(__pc.us().getCollection(keys[19]),KeyConstants._append,new Object[]{_CreateComponent.call(__pc,new Object[]{__pc.getFunction(__pc.us().getCollection(keys[8]),keys[20],new Object[]{__pc.get(__pc.us().getCollection(keys[27]),keys[28])})
											,"/BrimeTo/view_items.cfm?MenuID=".concat(Caster.toString(__pc.get(__pc.us().getCollection(keys[12]),keys[13]))).concat("&CategoryID=").concat(Caster.toString(__pc.get(__pc.us().getCollection(keys[27]),keys[24])))
											,"KeyValuePair"
											})
									});
						}

					}
					finally {
						// Resetting releases the iteration state of folderQuery so that a later
						// loop over the same object starts fresh.
						ForEachUtil.reset(iterator1);
					}
 				}
				// Returns the collection with its entries in append order: site, app, then
				// folders.
				return __pc.us().get(keys[19]);
			}
		}return null;
	}		
	/**
	 * The component declares no thread bodies, so there is nothing to dispatch here.
	 */
	@Override
	public final void threadCall(PageContext __pc,int problem) throws Throwable{
	}

	@Override
	public final Object udfDefaultValue(PageContext __pc,int problem, int l,Object defaultValue){
		// Init's five arguments, at indexes 0 to 4, all return the caller's defaultValue, so none
		// of them has a default of its own.
		if((problem!=0?(short)0:(short)1)!=0){
			if((l!=0?(short)0:(short)1)!=0)return defaultValue;
			if((l!=1?(short)0:(short)1)!=0)return defaultValue;
			if((l!=2?(short)0:(short)1)!=0)return defaultValue;
			if((l!=3?(short)0:(short)1)!=0)return defaultValue;
			if((l!=4?(short)0:(short)1)!=0)return defaultValue;
		}
		// constructBreadcrumb's single argument likewise has no default, and any other problem or
		// index also falls through to defaultValue.
		if((problem!=1?(short)0:(short)1)!=0){
			if((l!=0?(short)0:(short)1)!=0) return defaultValue;
		}

		return defaultValue;
		}

}
