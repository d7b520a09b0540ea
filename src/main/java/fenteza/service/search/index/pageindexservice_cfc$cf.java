/*
 * Defines a Lucee component page for a page search index service that builds a breadcrumb trail
 * for an indexed page. The constructor interns the key table, lists the imported components and
 * declares two functions: init, whose four arguments carry "inject" metadata, and
 * constructBreadcrumb. newInstance creates the component and initComponent registers both
 * functions on it. udfCall runs a function body chosen by its dispatch index. init stores the
 * collaborators in the variables scope, and constructBreadcrumb later reads them from there, so
 * init must run first.
 */
package fenteza.service.search.index;

import javax.servlet.jsp.tagext.BodyContent;

import lucee.commons.color.ConstantsDouble;
import lucee.runtime.ComponentImpl;
import lucee.runtime.ComponentPageImpl;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.component.ImportDefintionImpl;
import lucee.runtime.exp.PageException;
import lucee.runtime.functions.arrays.ArrayLen;
import lucee.runtime.functions.arrays.ArraySwap;
import lucee.runtime.functions.other.IsNull;
import lucee.runtime.functions.other._CreateComponent;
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
 * Each function body lives in udfCall, and its arguments and names are resolved through the keys
 * table by index.
 */
public final class pageindexservice_cfc$cf  extends ComponentPageImpl  {

  /**
   * Imported component paths, which let bare names such as "IndexType", "SearchType",
   * "KeyValuePair" and "KeyValuePairCollection" resolve when the function bodies create them.
   */
  private final ImportDefintion[] imports;
  /**
   * Interned keys for scope variables, argument names and method names; udfCall and the argument
   * definitions refer to them by position.
   */
  private Collection.Key[] keys;

    public pageindexservice_cfc$cf(PageSource ps) {
        // This must run before anything else, because the argument definitions below read keys[23]
        // to keys[27].
        initKeys();
        // Imports
        

                        imports=  new ImportDefintion[]{
                         ImportDefintionImpl.getInstance("intranet.fenteza.common.format.FormatUtil", null)
            ,ImportDefintionImpl.getInstance("intranet.fenteza.repository.asset.PageRepository", null)
            ,ImportDefintionImpl.getInstance("intranet.fenteza.repository.asset.TagRepository", null)
            ,ImportDefintionImpl.getInstance("intranet.fenteza.model.search.IndexType", null)
            ,ImportDefintionImpl.getInstance("intranet.fenteza.model.search.SearchType", null)
            ,ImportDefintionImpl.getInstance("intranet.fenteza.common.HashSet", null)
            ,ImportDefintionImpl.getInstance("intranet.fenteza.common.KeyValuePair", null)
            ,ImportDefintionImpl.getInstance("intranet.fenteza.common.KeyValuePairCollection", null)
          };
                
                // The slot in udfs is the dispatch index that udfCall switches on: 0 is init and 1
                // is constructBreadcrumb.
                udfs=new UDFProperties[2];
                UDFProperties[] arrUDFs = udfs;
                FunctionArgument[] fArr=null; 
          // Init
                  
                  fArr=new FunctionArgument[4];
                     
                      // Each init argument is required and carries a metadata struct whose
                      // "inject" entry names the id to inject; the four arguments follow the same
                      // pattern with keys pr, tr, ar and fu.
                      StructImpl prMeta = new StructImpl();
                      prMeta.setEL("inject", "id:PageRepository");
                      fArr[0]=new FunctionArgumentImpl(keys[23], "PageRepository", 
                      (short) -1,
                      true, 0, 
                      true, 
                      "", 
                      "", 
                      prMeta
                          );
                      
                      StructImpl trMeta = new StructImpl();
                      trMeta.setEL("inject", "id:TagRepository");
                      fArr[1]=new FunctionArgumentImpl(keys[24], "TagRepository", 
                      (short) -1,
                      true, 0, 
                      true, 
                      "", 
                      "", 
                      trMeta
                          );
                      
                      StructImpl arMeta = new StructImpl();
                      arMeta.setEL("inject", "id:AssetRepository");
                      fArr[2]=new FunctionArgumentImpl(keys[25], "AssetRepository", 
                      (short) -1,
                      true, 0, 
                      true, 
                      "", 
                      "", 
                      arMeta
                          );
                      
                      StructImpl fuMeta = new StructImpl();
                      fuMeta.setEL("inject", "id:FormatUtil");
                      fArr[3]=new FunctionArgumentImpl(keys[26], "FormatUtil", 
                      (short) -1,
                      true, 0, 
                      true, 
                      "", 
                      "", 
                      fuMeta
                          );
                      
                  
  // The argument after fArr is the dispatch index 0, which ties this definition to case 0 in
  // udfCall.
  arrUDFs[0]= new UDFPropertiesImpl(this,ps,19,27,fArr,0
								,"init"
								,(short)0
								,null
								,true
								,1
								,null
								,""
								,""
      ,"Init", null, null, null, null, 0, null);
   
          
          
          // constructBreadcrumb
                  
                  fArr=new FunctionArgument[1];
                     
                      // constructBreadcrumb takes one required argument, keyed indexItem; its body
                      // reads PAGEID from it.
                      fArr[0]=new FunctionArgumentImpl(keys[27], "struct", 
                      (short) 8,
                      true
                          );
                      
                  
  // Declared to return a KeyValuePairCollection; dispatch index 1 selects case 1 in udfCall.
  arrUDFs[1]= new UDFPropertiesImpl(this,ps,29,51,fArr,1
								,"constructBreadcrumb"
								,"KeyValuePairCollection"
								,null
								,true
								,1
								,null
								,""
								,""
      ,"", null, null, null, null, 0, null);
   
        // The page source is attached only after the imports and the udfs array are complete.
        setPageSource(ps);
    }

    /**
     * Fixed values that the runtime compares with the source to decide whether this page is
     * current; they carry no logic of their own.
     */
    public final long getVersion(){
        return -3667992527742311643L;
    }
    
    public final ImportDefintion[] getImportDefintions(){
        return imports;
    }
    
    public final long getSourceLastModified(){
        return 1619104217358L;
    }
    public final long getSourceLength(){
        return 1913L;
    }
    
    public final long getCompileTime(){
        return 1625846938894L;
    }

    public final int getHash(){
        return -1661536011;
    }
    
    /**
     * This pushes an output buffer and switches the undefined-scope mode to 0 for the
     * static-constructor phase. before/afterStaticConstructor always run as a pair because the
     * after call sits in finally.
     */
    public final void staticConstructor(PageContext pc, ComponentImpl c)	{
    	Variables	ov=null;  
    	
    	final BodyContent bc = pc.pushBody();
    	final int oldMode = pc.us().setMode(0);
    	try{
        		ov = c.beforeStaticConstructor(pc);
    	}
    	catch(Throwable t){
        		// On failure the buffer is flushed and popped before the error is rethrown,
        		// wrapped as a runtime exception because this method declares no checked
        		// exceptions.
        		BodyContentUtil.flushAndPop(pc, bc);
        		throw new lucee.runtime.exp.PageRuntimeException(Caster.toPageException(t));
    	}
    	finally {
        		// The previous mode is restored even when an error is thrown, so the caller's
        		// lookup behaviour is unchanged.
        		pc.us().setMode(oldMode);
        		 c.afterStaticConstructor(pc,ov);
    	}
    	BodyContentUtil.flushAndPop(pc, bc);
    }
    @Override
    public final ComponentImpl newInstance(PageContext pc, String callPath, boolean isReal, boolean isBase,boolean initProperties) throws PageException{
		// This builds an empty ComponentImpl tied to this page and then hands it to initComponent,
		// which registers the functions.
		ComponentImpl cw=new ComponentImpl(this,null,false,
			"",
			"",
			"",
			"",
			callPath,
			isReal,
			"",
			false,
			false,
			0,
			isBase,
			null
			);
    	initComponent(pc,cw,initProperties);
    	return cw;
    }
    @Override
    public final void initComponent(PageContext pc, ComponentImpl c,boolean initProperties) throws PageException	{
    	Variables	ov=null;	
    	
    	// output context
        final BodyContent bc = c.getOutput()?null:pc.pushBody();
        
    	// A buffer is pushed only when the component's output is off, so bc is null otherwise;
    	// clearAndPop later discards anything written while the body runs.
    	c.init(pc,this,initProperties);
    	// Without property initialisation the component is returned with no functions registered
    	// and the buffer cleared.
    	if(!initProperties) {
    		BodyContentUtil.clearAndPop(pc, bc);
    		return;
    	}
    	// The mode switch and beforeCall/afterConstructor bracket the registration; the finally
    	// block restores the mode and closes the bracket whether or not registration throws.
    	final int oldMode = pc.us().setMode(0);
    	try{
        		ov = c.beforeCall(pc);
        		
        		// init is registered under the standard INIT key and constructBreadcrumb under
        		// keys[0]; each one points at the udfs slot that holds its definition.
        		c.registerUDF(KeyConstants._INIT,udfs[0]);
        	c.registerUDF(keys[0],udfs[1]);
        		// The interface check runs after both functions are registered, so they count
        		// toward any interface the component claims.
        		c.checkInterface(pc,this);
    	}
    	catch(Throwable t){
        		BodyContentUtil.flushAndPop(pc, bc);
        		throw Caster.toPageException(t);
    	}
    	finally {
        		pc.us().setMode(oldMode);
        		 c.afterConstructor(pc,ov);
    	}

    	BodyContentUtil.clearAndPop(pc, bc);
    }
    
    
    /**
     * Dispatches on the function's index. Case 1 ends by reversing the collected trail: with a
     * page, one parent and the site the array is [page, parent, site] with i=1 and j=3; swapping 1
     * and 3 post-increments i to 2 and post-decrements j to 2, so the loop stops with [site,
     * parent, page].
     */
    public final Object udfCall(PageContext pc,UDF udf, int disp) throws Throwable	{
    switch(disp)	{ 
	// This stores the pr, tr and ar arguments as variables and sets TYPE and SEARCHTYPE from the
	// getPage() result of fresh IndexType and SearchType instances. FORMATUTIL is taken through an
	// undefined-scope lookup of FU rather than directly from the arguments scope.
	case 0:	{  
		
	// variables.PAGEREPOSITORY = arguments.PR
	pc.variablesScope().set(keys[1],pc.argumentsScope().get(keys[2]));
	// variables.TAGREPOSITORY = arguments.TR
	pc.variablesScope().set(keys[3],pc.argumentsScope().get(keys[4]));
	// variables.ASSETREPOSITORY = arguments.AR
	pc.variablesScope().set(keys[5],pc.argumentsScope().get(keys[6]));
	// variables.TYPE = new IndexType().getPage()
	pc.variablesScope().set(KeyConstants._TYPE,pc.getFunction(_CreateComponent.call(pc, new Object[]{ "IndexType"}), keys[7], Constants.EMPTY_OBJECT_ARRAY));
	// variables.SEARCHTYPE = new SearchType().getPage()
	pc.variablesScope().set(keys[8],pc.getFunction(_CreateComponent.call(pc, new Object[]{ "SearchType"}), keys[7], Constants.EMPTY_OBJECT_ARRAY));
	// variables.FORMATUTIL = FU
	pc.variablesScope().set(keys[9],pc.us().get( keys[10]));
	
	// The component itself is returned, so the result of init is the initialised instance.
	return ((PageContextImpl) pc).thisGet();
	} 
	// This reads the page by indexItem.PAGEID through the stored repository and captures SITE
	// before the loop, because the loop keeps reassigning PAGE. It appends the page, then each
	// ancestor returned by getParent() until that returns null, and finally the site. Titles pass
	// through stripHtml, and page links use pageID while the site link uses siteID. The trail
	// always has at least two entries, which the swap loop then reverses in place.
	case 1:	{  
		
	// BREADCRUMB
	pc.localScope().set(keys[11],_CreateComponent.call(pc, new Object[]{ "KeyValuePairCollection"}));
	// PAGE = PAGEREPOSITORY.read(INDEXITEM.PAGEID)
	pc.localScope().set(keys[12],pc.getFunction(pc.us().getCollection( keys[1]), keys[13], new Object[]{pc.get(pc.us().getCollection( keys[14]), keys[15])}));
	// SITE = PAGE.getAsset().getParentSite()
	pc.localScope().set(keys[16],pc.getFunction(pc.getFunction(pc.us().getCollection( keys[12]), keys[17], Constants.EMPTY_OBJECT_ARRAY), keys[18], Constants.EMPTY_OBJECT_ARRAY));
	// breadcrumb.append(new KeyValuePair(FORMATUTIL.stripHtml(PAGE.getAsset().getTitle()), "/Site/view.cfm?pageID=" & PAGE.getID()))
	pc.getFunction(pc.us().getCollection( keys[11]), KeyConstants._append,new Object[] {_CreateComponent.call(pc, new Object[]{ pc.getFunction(pc.us().getCollection( keys[9]), keys[19], new Object[]{pc.getFunction(pc.getFunction(pc.us().getCollection( keys[12]), keys[17], Constants.EMPTY_OBJECT_ARRAY), keys[20], Constants.EMPTY_OBJECT_ARRAY)}),"/Site/view.cfm?pageID=" .concat(Caster.toString(pc.getFunction(pc.us().getCollection( keys[12]), keys[21], Constants.EMPTY_OBJECT_ARRAY))),"KeyValuePair"})});
	// while (!isNull(PAGE.getParent()))
	while((Caster.toBooleanValue(!IsNull.call(pc,pc.getFunction(pc.us().getCollection( keys[12]), KeyConstants._getParent, Constants.EMPTY_OBJECT_ARRAY)))?Boolean.TRUE:Boolean.FALSE).booleanValue())	{
		// PAGE = PAGE.getParent()
		pc.us().set( keys[12],pc.getFunction(pc.us().getCollection( keys[12]), KeyConstants._getParent, Constants.EMPTY_OBJECT_ARRAY));
		// breadcrumb.append(new KeyValuePair(FORMATUTIL.stripHtml(PAGE.getAsset().getTitle()), "/Site/view.cfm?pageID=" & PAGE.getID()))
		pc.getFunction(pc.us().getCollection( keys[11]), KeyConstants._append,new Object[] {_CreateComponent.call(pc, new Object[]{ pc.getFunction(pc.us().getCollection( keys[9]), keys[19], new Object[]{pc.getFunction(pc.getFunction(pc.us().getCollection( keys[12]), keys[17], Constants.EMPTY_OBJECT_ARRAY), keys[20], Constants.EMPTY_OBJECT_ARRAY)}),"/Site/view.cfm?pageID=" .concat(Caster.toString(pc.getFunction(pc.us().getCollection( keys[12]), keys[21], Constants.EMPTY_OBJECT_ARRAY))),"KeyValuePair"})});
		
	}
	// breadcrumb.append(new KeyValuePair(FORMATUTIL.stripHtml(SITE.getAsset().getTitle()), "/Site/view.cfm?siteID=" & SITE.getID()))
	pc.getFunction(pc.us().getCollection( keys[11]), KeyConstants._append,new Object[] {_CreateComponent.call(pc, new Object[]{ pc.getFunction(pc.us().getCollection( keys[9]), keys[19], new Object[]{pc.getFunction(pc.getFunction(pc.us().getCollection( keys[16]), keys[17], Constants.EMPTY_OBJECT_ARRAY), keys[20], Constants.EMPTY_OBJECT_ARRAY)}),"/Site/view.cfm?siteID=" .concat(Caster.toString(pc.getFunction(pc.us().getCollection( keys[16]), keys[21], Constants.EMPTY_OBJECT_ARRAY))),"KeyValuePair"})});
	// i = 1
	pc.localScope().set(KeyConstants._I,ConstantsDouble._1);
	// j = ArrayLen(breadcrumb.getArray())
	pc.localScope().set(KeyConstants._J,Caster.toRef(ArrayLen.call(pc, Caster.toArray(pc.getFunction(pc.us().getCollection( keys[11]), keys[22], Constants.EMPTY_OBJECT_ARRAY)))));
	// while (j > i): reverse the breadcrumb so it runs from the site down to the page
	while((Caster.toBooleanValue(Operator.compare(pc.us().get( KeyConstants._J),pc.us().get( KeyConstants._I))>0?Boolean.TRUE:Boolean.FALSE)))	{
		// ArraySwap(breadcrumb.getArray(), i++, j--)
		ArraySwap.call(pc, Caster.toArray(pc.getFunction(pc.us().getCollection( keys[11]), keys[22], Constants.EMPTY_OBJECT_ARRAY)), Operator.unaryPoPl( pc,KeyConstants._I,1), Operator.unaryPoMi( pc,KeyConstants._J,1));
	}
	// return breadcrumb
	return pc.us().get( keys[11]);
	} 
	}
	// Reached only for a dispatch index other than 0 or 1.
	return null;    }
    public final void threadCall(PageContext pc,int disp) throws Throwable	{
    	
	
	}   
    
    /**
     * Every branch returns the defaultValue passed in, so no argument of either function supplies
     * a default of its own.
     */
    public final Object udfDefaultValue(PageContext pc, int disp, int index, Object defaultValue)	{
    if((disp!=0)?false:true)	{
		if((index!=0)?false:true)return defaultValue;
		if((index!=1)?false:true)return defaultValue;
		if((index!=2)?false:true)return defaultValue;
		if((index!=3)?false:true)return defaultValue;
		
	}
	else if((disp!=1)?false:true)	{
	if((index!=0)?false:true)return defaultValue;
	}
	 	return defaultValue;
    }
    /**
     * The order of this array is part of the contract, because every keys[n] reference above
     * depends on it; the lowercase entries from pr through indexItem are the argument names.
     */
    private final void initKeys(){
    keys=new Collection.Key[]{
    // CONSTRUCTBREADCRUMB
    KeyImpl.intern("CONSTRUCTBREADCRUMB"),
    // PAGEREPOSITORY
    KeyImpl.intern("PAGEREPOSITORY"),
    // PR
    KeyImpl.intern("PR"),
    // TAGREPOSITORY
    KeyImpl.intern("TAGREPOSITORY"),
    // TR
    KeyImpl.intern("TR"),
    // ASSETREPOSITORY
    KeyImpl.intern("ASSETREPOSITORY"),
    // AR
    KeyImpl.intern("AR"),
    // getPage
    KeyImpl.intern("getPage"),
    // SEARCHTYPE
    KeyImpl.intern("SEARCHTYPE"),
    // FORMATUTIL
    KeyImpl.intern("FORMATUTIL"),
    // FU
    KeyImpl.intern("FU"),
    // BREADCRUMB
    KeyImpl.intern("BREADCRUMB"),
    // PAGE
    KeyImpl.intern("PAGE"),
    // read
    KeyImpl.intern("read"),
    // INDEXITEM
    KeyImpl.intern("INDEXITEM"),
    // PAGEID
    KeyImpl.intern("PAGEID"),
    // SITE
    KeyImpl.intern("SITE"),
    // getAsset
    KeyImpl.intern("getAsset"),
    // getParentSite
    KeyImpl.intern("getParentSite"),
    // stripHtml
    KeyImpl.intern("stripHtml"),
    // getTitle
    KeyImpl.intern("getTitle"),
    // getID
    KeyImpl.intern("getID"),
    // getArray
    KeyImpl.intern("getArray"),
    // pr
    KeyImpl.intern("pr"),
    // tr
    KeyImpl.intern("tr"),
    // ar
    KeyImpl.intern("ar"),
    // fu
    KeyImpl.intern("fu"),
    // indexItem
    KeyImpl.intern("indexItem")
	};
    }
}
