/*
 * A Lucee component page for a search feature service, with two functions: init and
 * getFeatureInfo. The constructor builds the import list and the argument and function metadata.
 * initComponent attaches that metadata to each new component instance, and udfCall runs a
 * function's body, chosen by index 0 (init) or 1 (getFeatureInfo). init must run first:
 * getFeatureInfo looks up the repositories and format utility by name, and init is what puts them
 * in the variables scope. getFeatureInfo loads a page record, fills in text, rights, tags,
 * category, ratings and comment count, and returns it.
 */
package fenteza.service.search.feature;

import java.util.Iterator;

import javax.servlet.jsp.tagext.BodyContent;

import lucee.runtime.CIPage;
import lucee.runtime.ComponentImpl;
import lucee.runtime.ComponentPageImpl;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.component.ImportDefintionImpl;
import lucee.runtime.exp.PageException;
import lucee.runtime.functions.arrays.ArrayAppend;
import lucee.runtime.functions.arrays.ArrayNew;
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
import lucee.runtime.type.ref.Reference;
import lucee.runtime.type.scope.Variables;
import lucee.runtime.type.util.KeyConstants;
import lucee.runtime.util.ForEachUtil;
import lucee.runtime.writer.BodyContentUtil;

public final class pagefeatureinfoservice_cfc$cf extends ComponentPageImpl {

  /**
   * Four imports, so the short names "KeyValuePair" and "SearchType" passed to _CreateComponent in
   * getFeatureInfo can resolve to full component paths.
   */
  private final ImportDefintion[] imports;
  /**
   * Interned keys that are only ever looked up by position (keys[0] to keys[46]); inserting or
   * reordering entries silently redirects every indexed use in this class.
   */
  private Collection.Key[] keys;
  private CIPage[] subs;
  
  public pagefeatureinfoservice_cfc$cf(PageSource contract) {
    // Must run before the argument arrays below, because the init arguments read keys[42] to
    // keys[46].
    initKeys();
    
    imports          = new ImportDefintion[] {
      ImportDefintionImpl.getInstance("intranet.fenteza.common.format.FormatUtil", null),
      ImportDefintionImpl.getInstance("intranet.fenteza.viewmodel.search.PageFeatureInfo", null),
      ImportDefintionImpl.getInstance("intranet.fenteza.model.search.SearchType", null),
      ImportDefintionImpl.getInstance("intranet.fenteza.common.KeyValuePair", null)};
		
    // init(pr, tr, rr, cr, fu): every argument carries an "inject" attribute naming its dependency
    StructImpl pageRepositoryMeta = new StructImpl();
    pageRepositoryMeta.setEL("inject", "id:PageRepository");
    StructImpl tagRepositoryMeta = new StructImpl();
    tagRepositoryMeta.setEL("inject", "id:TagRepository");
    StructImpl ratingRepositoryMeta = new StructImpl();
    ratingRepositoryMeta.setEL("inject", "id:RatingRepository");
    StructImpl commentRepositoryMeta = new StructImpl();
    commentRepositoryMeta.setEL("inject", "id:CommentRepository");
    StructImpl formatUtilMeta = new StructImpl();
    formatUtilMeta.setEL("inject", "id:FormatUtil");

    // Describes init, with its five required arguments in the order pr, tr, rr, cr, fu; the index
    // 0 given here matches case 0 in udfCall.
    final UDFProperties init = new UDFPropertiesImpl(
      this,
      contract,
      16,
      24, 
      new FunctionArgument[] {
        new FunctionArgumentImpl(keys[42], "PageRepository", (short) -1, true, 0, true, "", "", pageRepositoryMeta),
        new FunctionArgumentImpl(keys[43], "TagRepository", (short) -1, true, 0, true, "", "", tagRepositoryMeta),
        new FunctionArgumentImpl(keys[44], "RatingRepository", (short) -1, true, 0, true, "", "", ratingRepositoryMeta),
        new FunctionArgumentImpl(keys[45], "CommentRepository", (short) -1, true, 0, true, "", "", commentRepositoryMeta),
        new FunctionArgumentImpl(keys[46], "FormatUtil", (short) -1, true, 0, true, "", "", formatUtilMeta)
      },
      0,
      "init",
      (short) 0,
      null,
      true, 
      1,
      null, 
      "",
      "",
      "Init",
      null,
      null,
      null,
      null, 
      0,
      null);

		// Describes getFeatureInfo, with a single required numeric ID argument and return type
		// PageFeatureInfo; its index 1 matches case 1 in udfCall.
		final UDFProperties getPageFeatureInfo = new UDFPropertiesImpl(
        this,
        contract,
        26,
        57,
        new FunctionArgument[] {
          new FunctionArgumentImpl(KeyConstants._ID, "number", (short) 5, true)}, 1, "getFeatureInfo", "PageFeatureInfo", null, true, 1, 
        null, 
        "",
        "",
        "",
        null,
        null,
        null,
        null,
        0,
        null);
    
    // The array order matters: initComponent registers udfs[0] under INIT and udfs[1] under
    // keys[0].
    this.udfs   = new UDFProperties[] {init, getPageFeatureInfo};
    setPageSource(contract);
  }

  /**
   * This and the next four accessors each return a fixed constant; nothing in this class computes
   * or changes them.
   */
  @Override
  public final long getVersion() {
    return -3667992527742311643L;
  }

  @Override
  public final ImportDefintion[] getImportDefintions() {
    return imports;
  }

  @Override
  public final long getSourceLastModified() {
    return 1619104217289l;
  }

  @Override
  public final long getSourceLength() {
    return 1927l;
  }

  @Override
  public final long getCompileTime() {
    return 1625846938533l;
  }

  @Override
  public final int getHash() {
    return -2065976050;
  }

  private final void initKeys() {
    keys = new Collection.Key[] {    
      KeyImpl.intern("GETFEATUREINFO"),
      KeyImpl.intern("PAGEREPOSITORY"),
      KeyImpl.intern("PR"),
      KeyImpl.intern("TAGREPOSITORY"),
      KeyImpl.intern("TR"),
      KeyImpl.intern("RATINGREPOSITORY"),
      KeyImpl.intern("RR"),
      KeyImpl.intern("COMMENTREPOSITORY"),
      KeyImpl.intern("CR"),
      KeyImpl.intern("FORMATUTIL"),
      KeyImpl.intern("FU"),
      KeyImpl.intern("PAGE"),
      KeyImpl.intern("readPageFeatureInfo"),
      KeyImpl.intern("setTitle"),
      KeyImpl.intern("stripHtml"),
      KeyImpl.intern("getTitle"),
      KeyImpl.intern("setDescription"),
      KeyImpl.intern("getDescription"),
      KeyImpl.intern("LEGACYASSET"),
      KeyImpl.intern("setEditRights"),
      KeyImpl.intern("isOwner"),
      KeyImpl.intern("getID"),
      KeyImpl.intern("TAGS"),
      KeyImpl.intern("getTagsByAsset"),
      KeyImpl.intern("TAG"),
      KeyImpl.intern("getTagIDs"),
      KeyImpl.intern("TAGID"),
      KeyImpl.intern("getTag"),
      KeyImpl.intern("setTags"),
      KeyImpl.intern("setCategory"),
      KeyImpl.intern("getPage"),
      KeyImpl.intern("RATINGS"),
      KeyImpl.intern("getRatingsByAsset"),
      KeyImpl.intern("THUMBSUP"),
      KeyImpl.intern("setThumbsUp"),
      KeyImpl.intern("THUMBSUPCOUNT"),
      KeyImpl.intern("THUMBSDOWN"),
      KeyImpl.intern("setThumbsDown"),
      KeyImpl.intern("THUMBSDOWNCOUNT"),
      KeyImpl.intern("getCommentCountByAsset"),
      KeyImpl.intern("setCommentCount"),
      KeyImpl.intern("COMMENTCOUNT"),
      KeyImpl.intern("pr"),
      KeyImpl.intern("tr"),
      KeyImpl.intern("rr"),
      KeyImpl.intern("cr"),
      KeyImpl.intern("fu")
    };
  }

  @Override
  public final void staticConstructor(PageContext pc, ComponentImpl cfc) {
    Variables parent = null;
    // Output written during static setup goes into a pushed body, so it can be flushed and popped
    // whatever the outcome.
    BodyContent bc = pc.pushBody();
    int oldMode = pc.us().setMode(0);
    try {
      parent = cfc.beforeStaticConstructor(pc);
      
    }
    catch (Throwable t) {
      BodyContentUtil.flushAndPop(pc, bc);
      // The failure is wrapped as an unchecked PageRuntimeException, because this method declares
      // no checked exceptions; the finally block still restores the mode and closes the static
      // constructor first.
      throw new lucee.runtime.exp.PageRuntimeException(Caster.toPageException(t));
    }
    finally {
      pc.us().setMode(oldMode);
      cfc.afterStaticConstructor(pc, parent);
    }
    BodyContentUtil.flushAndPop(pc, bc);
  }

  @Override
  public final ComponentImpl newInstance(lucee.runtime.PageContext pc, String callPath, boolean isExtendedComponent, boolean isImplicidAccess, boolean initContrArgs) throws lucee.runtime.exp.PageException{

    ComponentImpl cfc=new ComponentImpl((ComponentPageImpl) this,null,false,"","","","",callPath,isExtendedComponent,"",false,false,0,isImplicidAccess,null);
    initComponent(pc, cfc, initContrArgs);
    return cfc;
  }

  @Override
  public final void initComponent(lucee.runtime.PageContext pc, ComponentImpl cfc, boolean initContrArgs) throws lucee.runtime.exp.PageException {
    
    Variables parent=null;
    // A body is pushed only when the component has output disabled; otherwise bc stays null.
    BodyContent bc=cfc.getOutput()?null:pc.pushBody();
    cfc.init(pc,this,initContrArgs);
    
    // When constructor arguments are not being initialised, only cfc.init runs: no functions are
    // registered and buffered output is discarded.
    if(!initContrArgs) {
      BodyContentUtil.clearAndPop(pc, bc);
      return;
    }
    int oldMode=pc.us().setMode(0);
    try {

      // call base component
      parent=cfc.beforeCall(pc);
            
      // set UDF Properties      
      cfc.registerUDF(KeyConstants._INIT, udfs[0]);
      // The second function is registered under GETFEATUREINFO, which is the name callers use.
      cfc.registerUDF(keys[0], udfs[1]);
      cfc.checkInterface(pc, this);

    }
    catch(Throwable t) {
      BodyContentUtil.flushAndPop(pc, bc);
      // On failure the buffered output is flushed, not cleared, before the exception is rethrown.
      throw Caster.toPageException(t); 
    }
    finally{
      pc.us().setMode(oldMode);
      cfc.afterConstructor(pc,parent);    
    }

    // On success any output buffered during setup is dropped.
    BodyContentUtil.clearAndPop(pc, bc);    
  }

  @Override
  public final Object udfCall(PageContext pc, UDF udf, int index) throws Throwable {
    
    switch(index) {

    	// init: keeps the injected dependencies in the variables scope
    	case 0: {
        // Copies the short argument names (PR, TR, RR, CR) into the variables scope under the full
        // names such as PAGEREPOSITORY, where getFeatureInfo later finds them.
        pc.variablesScope().set(keys[1],pc.argumentsScope().get(keys[2]));
        pc.variablesScope().set(keys[3],pc.argumentsScope().get(keys[4]));
        pc.variablesScope().set(keys[5],pc.argumentsScope().get(keys[6]));
        pc.variablesScope().set(keys[7],pc.argumentsScope().get(keys[8]));
        // FU is read through the undefined-scope lookup rather than the arguments scope directly,
        // and then stored as FORMATUTIL.
        pc.variablesScope().set(keys[9],pc.us().get(keys[10]));
    		// Returns the component itself, so a caller can chain calls off init.
    		return ((PageContextImpl)pc).thisGet();
    	}
    	
    	// getFeatureInfo: builds the page's feature info from the repositories
    	case 1: {
        // Resolves PAGEREPOSITORY from the variables scope set by init and stores page =
        // readPageFeatureInfo(ID); if init has not run, this lookup is the first step to fail.
        pc.localScope().set(keys[11],pc.getFunction(pc.us().getCollection(keys[1]),keys[12],new Object[] {pc.us().get(KeyConstants._ID)}));
        // title and description are stripped of HTML
        pc.getFunction(pc.us().getCollection(keys[11]),keys[13],new Object[] {pc.getFunction(pc.us().getCollection(keys[9]),keys[14],new Object[] {pc.getFunction(pc.us().getCollection(keys[11]),keys[15],Constants.EMPTY_OBJECT_ARRAY)})});
        // Same pattern as the title: page.setDescription(fu.stripHtml(page.getDescription())).
        pc.getFunction(pc.us().getCollection(keys[11]),keys[16],new Object[] {pc.getFunction(pc.us().getCollection(keys[9]),keys[14],new Object[] {pc.getFunction(pc.us().getCollection(keys[11]),keys[17],Constants.EMPTY_OBJECT_ARRAY)})});
        // edit rights come from the legacy asset component
        pc.localScope().set(keys[18],_CreateComponent.call(pc, new Object[] {"intranet.welledex.core.asset"}));
        // Evaluates asset.isOwner(page.getID()) and passes the result to page.setEditRights.
        pc.getFunction(pc.us().getCollection(keys[11]),keys[19],new Object[] {pc.getFunction(pc.us().getCollection(keys[18]),keys[20],new Object[] {pc.getFunction(pc.us().getCollection(keys[11]),keys[21],Constants.EMPTY_OBJECT_ARRAY)})});
        // A one-dimensional empty array that collects the tag pairs.
        pc.localScope().set(keys[22],ArrayNew.call(pc, 1.0D, "", false));
        // one KeyValuePair per tag id of every tag on the asset
        Iterator it1=ForEachUtil.forEach(pc.getFunction(pc.us().getCollection(keys[3]),keys[23],new Object[] {pc.us().get(KeyConstants._ID)}));
        // The outer loop binds each tag returned by getTagsByAsset(ID) to the local TAG; the
        // finally block resets the iterator even if an inner call throws.
        try{
          Reference ref2=pc.getReference(pc.localScope(),keys[24]);
          while(it1.hasNext()){
            ref2.set(pc,it1.next());
            // The inner loop runs once per entry of tag.getTagIDs() and binds it to TAGID. The
            // pair appended below is built from tag.getID() and tag.getTag(), not from TAGID.
            // Example: a tag whose getTagIDs returns three entries appends three pairs with the
            // same values.
            Iterator it=ForEachUtil.forEach(pc.getFunction(pc.us().getCollection(keys[24]),keys[25],Constants.EMPTY_OBJECT_ARRAY));
            try{
              Reference ref=pc.getReference(pc.localScope(),keys[26]);
              while(it.hasNext()){
                ref.set(pc,it.next());
                // Builds a KeyValuePair from the tag's getID() and getTag(), and casts the local
                // TAGS value to an array before appending to it.
                ArrayAppend.call(pc, Caster.toArray(pc.us().get(keys[22])), _CreateComponent.call(pc, new Object[] {pc.getFunction(pc.us().getCollection(keys[24]),keys[21],Constants.EMPTY_OBJECT_ARRAY),pc.getFunction(pc.us().getCollection(keys[24]),keys[27],Constants.EMPTY_OBJECT_ARRAY),"KeyValuePair"}));
              }
            }
            finally {
              ForEachUtil.reset(it);
            }
          }
        }
        finally {
          ForEachUtil.reset(it1);
        }
        // The finished array, which may be empty if the asset has no tags, becomes the page's
        // tags.
        pc.getFunction(pc.us().getCollection(keys[11]),keys[28],new Object[] {pc.us().get(keys[22])});
        // The category is whatever getPage() returns on a new SearchType instance.
        pc.getFunction(pc.us().getCollection(keys[11]),keys[29],new Object[] {pc.getFunction(_CreateComponent.call(pc, new Object[] {"SearchType"}),keys[30],Constants.EMPTY_OBJECT_ARRAY)});
        // ratings holds the rating data for the asset; the flag and count fields are read from it
        // below.
        pc.localScope().set(keys[31],pc.getFunction(pc.us().getCollection(keys[5]),keys[32],new Object[] {pc.us().get(KeyConstants._ID)}));
        // counts are only copied when the matching flag equals 1
        if(Operator.compare(pc.get(pc.us().getCollection(keys[31]),keys[33]),1.0D)==0){
          // Example: if ratings.THUMBSUP is 1 and THUMBSUPCOUNT is 7, setThumbsUp(7) runs; any
          // other THUMBSUP value leaves the page's thumbs-up count untouched.
          pc.getFunction(pc.us().getCollection(keys[11]),keys[34],new Object[] {pc.get(pc.us().getCollection(keys[31]),keys[35])});
        }
        if(Operator.compare(pc.get(pc.us().getCollection(keys[31]),keys[36]),1.0D)==0){
          // Same rule for thumbs down: THUMBSDOWNCOUNT is copied only when THUMBSDOWN compares
          // equal to 1.
          pc.getFunction(pc.us().getCollection(keys[11]),keys[37],new Object[] {pc.get(pc.us().getCollection(keys[31]),keys[38])});
        }
        pc.localScope().set(KeyConstants._COMMENTS,pc.getFunction(pc.us().getCollection(keys[7]),keys[39],new Object[] {pc.us().get(KeyConstants._ID)}));
        // The flag is the COMMENTS field inside the returned comments struct; only when it equals
        // 1 is COMMENTCOUNT copied onto the page.
        if(Operator.compare(pc.get(pc.us().getCollection(KeyConstants._COMMENTS),KeyConstants._COMMENTS),1.0D)==0){
          pc.getFunction(pc.us().getCollection(keys[11]),keys[40],new Object[] {pc.get(pc.us().getCollection(KeyConstants._COMMENTS),keys[41])});
        }
        // Returns the page built in the local scope, with each setter call above already applied.
        return pc.us().get(keys[11]);
    	}
    	default: break;
    }
  
    // Any index other than 0 or 1 yields null.
    return null;
  }

  @Override
  public final void threadCall(PageContext pc, int index) throws Throwable {
    
    // This component declares no threads, so every index falls through and nothing runs.
    switch(index) {
      default: break;

    }
  }

  @Override
  public final Object udfDefaultValue(PageContext pc, int keyIndex, int defaultIndex, Object defaultValue) {
    
    // No argument has a computed default, so every branch, known index or not, returns the
    // supplied defaultValue unchanged.
    switch(keyIndex) {
      case 0: {
        if(defaultIndex==0) {
          return defaultValue;
        }
        if(defaultIndex==1) {
          return defaultValue;
        }
        if(defaultIndex==2) {
          return defaultValue;
        }
        if(defaultIndex==3) {
          return defaultValue;
        }
        if(defaultIndex==4) {
          return defaultValue;
        }
        break;
      }
      case 1: {
        if(defaultIndex==0) {
          return defaultValue;
        }
        break;
      }
      default: {
        break;
      }
    }
  
    return defaultValue;
  }
  

}
