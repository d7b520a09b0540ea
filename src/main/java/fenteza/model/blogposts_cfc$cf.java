/*
 * Defines a Lucee component for blog posts that declares fourteen typed properties and four
 * functions: a permission check, a formatted last-modified date, a search-eligibility test and a
 * search-type lookup. newInstance builds the ComponentImpl and initComponent fills it, registering
 * each function under its key, running the property tags in order and then checking the declared
 * interface. Calls to the functions come back into udfCall, which picks a body by the index stored
 * in each UDFPropertiesImpl. Every name used at runtime is read from the shared keys array by
 * fixed position, so the order in initKeys, udfs and udfCall must stay in step.
 */
package fenteza.model;

import javax.servlet.jsp.tagext.BodyContent;
import javax.servlet.jsp.tagext.Tag;

import lucee.runtime.CIPage;
import lucee.runtime.ComponentImpl;
import lucee.runtime.ComponentPageImpl;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.component.ImportDefintionImpl;
import lucee.runtime.exp.Abort;
import lucee.runtime.exp.PageException;
import lucee.runtime.functions.other.IsNull;
import lucee.runtime.functions.other._CreateComponent;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Constants;
import lucee.runtime.op.Operator;
import lucee.runtime.tag.Property;
import lucee.runtime.type.Collection;
import lucee.runtime.type.FunctionArgument;
import lucee.runtime.type.FunctionArgumentImpl;
import lucee.runtime.type.FunctionValueImpl;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.UDFPropertiesImpl;
import lucee.runtime.type.scope.Variables;
import lucee.runtime.writer.BodyContentUtil;

public final class blogposts_cfc$cf extends ComponentPageImpl {

	/**
	 * getImportDefintions hands out these two import definitions for the search types.
	 */
	private final ImportDefintion[] imports=new ImportDefintion[]{
		ImportDefintionImpl.getInstance("intranet.fenteza.model.search.IndexType",null),
		ImportDefintionImpl.getInstance("intranet.fenteza.model.search.SearchType",null)
	};

	/**
	 * Interned names looked up by fixed index everywhere in the class, so inserting or reordering
	 * an entry shifts every later index and silently binds the wrong name.
	 */
	private Collection.Key[] keys;
	private CIPage[] subs;

	public blogposts_cfc$cf(PageSource source) {
		// Must run before udfs is built, because the argument definitions below read keys[28] and
		// keys[29].
		this.initKeys();
		
// The fourth-from-last constructor value (0 to 3) is the index udfCall switches on, and each
// entry's position matches the key it is registered under in initComponent. checkPermission takes
// a required "number" argument userID, and getLastModifiedDate a required IDateTimeFormatter
// argument formatter.
udfs=new UDFProperties[4];
udfs[0]=new UDFPropertiesImpl(this,source,20,29,new FunctionArgument[]{
new FunctionArgumentImpl(keys[(short)28],"number",(short)5,true)}
,0,"checkPermission",(short)2,null,true,1);
udfs[1]=new UDFPropertiesImpl(this,source,31,37,new FunctionArgument[]{
new FunctionArgumentImpl(keys[(short)29],"IDateTimeFormatter",(short)-1,true)}
,1,"getLastModifiedDate",(short)7,null,true,1);
udfs[2]=new UDFPropertiesImpl(this,source,39,42,new FunctionArgument[0],2,"isSearchable",(short)2,null,true,1);
udfs[3]=new UDFPropertiesImpl(this,source,44,46,new FunctionArgument[0],3,"getSearchType",(short)7,null,true,1);

this.setPageSource(source);

	}

	public long getVersion() {
		return -3667992527742311643L;
	}

	public ImportDefintion[] getImportDefintions() {
		return this.imports;
	}

	/**
	 * These four accessors return constants fixed in the class, so they never change while it
	 * runs.
	 */
	@Override
	public long getSourceLastModified() {
		return 1619104216982L;
	}

	@Override
	public long getSourceLength() {
		return 1783L;
	}

	@Override
	public long getCompileTime() {
		return 1625846935703L;
	}

	@Override
	public int getHash() {
		return -565513554;
	}
	
	
	/**
	 * The body is pushed before the try, so it is popped exactly once: in the catch on failure
	 * (the rethrow then skips the final flush) or at the end on success. afterStaticConstructor
	 * runs in finally even when beforeStaticConstructor threw, in which case variables is still
	 * null.
	 */
	public void staticConstructor(PageContext pc, ComponentImpl _cfc) {
		
		Variables variables=null;
		
		BodyContent bc=pc.pushBody();
		
		int oldMode=pc.us().setMode(0);
		try {
		variables=_cfc.beforeStaticConstructor(pc);
	
		} 
		catch (Throwable t) {
			BodyContentUtil.flushAndPop(pc,bc);
			// The method declares no checked exception, so the failure is wrapped in an unchecked
			// PageRuntimeException.
			throw new lucee.runtime.exp.PageRuntimeException(Caster.toPageException(t));
		} 
		finally {
			pc.us().setMode(oldMode);
			_cfc.afterStaticConstructor(pc,variables);
			
		}
		
	 
	     BodyContentUtil.flushAndPop(pc,bc);
	}
	
	/**
	 * Returns a component that initComponent has already filled, so callers never see a
	 * half-set-up instance.
	 */
	public ComponentImpl newInstance(PageContext pc,String callPath,boolean isweb,boolean isRemote,boolean isRealPath) throws PageException {
		// The component declares intranet.fenteza.model.search.ISearchable as its interface. This is
		// the contract checked at the end of initComponent.
		ComponentImpl _cfc=new ComponentImpl(this,null,false,"","intranet.fenteza.model.search.ISearchable","","",callPath,isweb,"",false,true,0
				,isRemote,null);
		initComponent(pc, _cfc, isRealPath);
		return _cfc;
	  }
	
	@Override
	public void initComponent(PageContext pc, ComponentImpl _cfc, boolean isRealPath) throws PageException {
		
		Variables variables=null;
		
		// With output off, anything written during set-up goes into this pushed body; it is
		// discarded by clearAndPop on success but flushed by flushAndPop if set-up fails.
		BodyContent bc=_cfc.getOutput()?null:pc.pushBody();
		_cfc.init(pc, this, isRealPath);
		// Without a real path only _cfc.init runs: no functions, no properties and no interface
		// check are applied.
		if(!isRealPath){
			BodyContentUtil.clearAndPop(pc,bc);
		return;
		}
		// The old mode is saved so the finally block can restore it whether or not set-up
		// succeeds.
		int oldMode=pc.us().setMode(0);
		try {
		variables=_cfc.beforeCall(pc);
		// Each key here must sit at the same index as its udfs entry; for example keys[2]
		// ISSEARCHABLE pairs with udfs[2] isSearchable.
		_cfc.registerUDF(keys[(short)0],udfs[0]);
        _cfc.registerUDF(keys[(short)1],udfs[1]);
        _cfc.registerUDF(keys[(short)2],udfs[2]);
        _cfc.registerUDF(keys[(short)3],udfs[3]);

// each cfproperty tag aborts the page if it asks to skip the rest
Property cfproperty=(Property) ((PageContextImpl)pc).use("lucee.runtime.tag.Property","cfproperty", 4, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\BlogPosts.cfc:5");
// reuse sits in finally so the pooled tag goes back even when doEndTag asks for SKIP_PAGE and
// Abort is thrown.
try{
cfproperty.setType("numeric");
cfproperty.setName("AssetID");
cfproperty.doStartTag();
if(cfproperty.doEndTag()==Tag.SKIP_PAGE)throw Abort.newInstance(0);
}
finally {
	((PageContextImpl)pc).reuse(cfproperty);
}
Property cfproperty1=(Property) ((PageContextImpl)pc).use("lucee.runtime.tag.Property","cfproperty", 4, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\BlogPosts.cfc:6");
try{
cfproperty1.setType("numeric");
cfproperty1.setName("PostID");
cfproperty1.doStartTag();
if(cfproperty1.doEndTag()==Tag.SKIP_PAGE)throw Abort.newInstance(0);
}
finally {
	((PageContextImpl)pc).reuse(cfproperty1);
}
Property cfproperty2=(Property) ((PageContextImpl)pc).use("lucee.runtime.tag.Property","cfproperty", 4, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\BlogPosts.cfc:7");
try{
cfproperty2.setType("numeric");
cfproperty2.setName("BlogID");
cfproperty2.doStartTag();
if(cfproperty2.doEndTag()==Tag.SKIP_PAGE)throw Abort.newInstance(0);
}
finally {
	((PageContextImpl)pc).reuse(cfproperty2);
}
Property cfproperty3=(Property) ((PageContextImpl)pc).use("lucee.runtime.tag.Property","cfproperty", 4, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\BlogPosts.cfc:8");
try{
cfproperty3.setType("string");
cfproperty3.setName("PostTitle");
cfproperty3.doStartTag();
if(cfproperty3.doEndTag()==Tag.SKIP_PAGE)throw Abort.newInstance(0);
}
finally {
	((PageContextImpl)pc).reuse(cfproperty3);
}
Property cfproperty4=(Property) ((PageContextImpl)pc).use("lucee.runtime.tag.Property","cfproperty", 4, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\BlogPosts.cfc:9");
try{
cfproperty4.setType("string");
cfproperty4.setName("PostBody");
cfproperty4.doStartTag();
if(cfproperty4.doEndTag()==Tag.SKIP_PAGE)throw Abort.newInstance(0);
}
finally {
	((PageContextImpl)pc).reuse(cfproperty4);
}
Property cfproperty5=(Property) ((PageContextImpl)pc).use("lucee.runtime.tag.Property","cfproperty", 4, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\BlogPosts.cfc:10");
try{
cfproperty5.setType("timestamp");
cfproperty5.setName("Created");
cfproperty5.doStartTag();
if(cfproperty5.doEndTag()==Tag.SKIP_PAGE)throw Abort.newInstance(0);
}
finally {
	((PageContextImpl)pc).reuse(cfproperty5);
}
Property cfproperty6=(Property) ((PageContextImpl)pc).use("lucee.runtime.tag.Property","cfproperty", 4, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\BlogPosts.cfc:11");
try{
cfproperty6.setType("timestamp");
cfproperty6.setName("Published");
cfproperty6.doStartTag();
if(cfproperty6.doEndTag()==Tag.SKIP_PAGE)throw Abort.newInstance(0);
}
finally {
	((PageContextImpl)pc).reuse(cfproperty6);
}
Property cfproperty7=(Property) ((PageContextImpl)pc).use("lucee.runtime.tag.Property","cfproperty", 4, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\BlogPosts.cfc:12");
try{
cfproperty7.setType("numeric");
cfproperty7.setName("UserID");
cfproperty7.doStartTag();
if(cfproperty7.doEndTag()==Tag.SKIP_PAGE)throw Abort.newInstance(0);
}
finally {
	((PageContextImpl)pc).reuse(cfproperty7);
}
Property cfproperty8=(Property) ((PageContextImpl)pc).use("lucee.runtime.tag.Property","cfproperty", 4, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\BlogPosts.cfc:13");
try{
cfproperty8.setType("string");
cfproperty8.setName("Author");
cfproperty8.doStartTag();
if(cfproperty8.doEndTag()==Tag.SKIP_PAGE)throw Abort.newInstance(0);
}
finally {
	((PageContextImpl)pc).reuse(cfproperty8);
}
Property cfproperty9=(Property) ((PageContextImpl)pc).use("lucee.runtime.tag.Property","cfproperty", 4, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\BlogPosts.cfc:14");
try{
cfproperty9.setType("numeric");
cfproperty9.setName("LastEditUPID");
cfproperty9.doStartTag();
if(cfproperty9.doEndTag()==Tag.SKIP_PAGE)throw Abort.newInstance(0);
}
finally {
	((PageContextImpl)pc).reuse(cfproperty9);
}
Property cfproperty10=(Property) ((PageContextImpl)pc).use("lucee.runtime.tag.Property","cfproperty", 4, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\BlogPosts.cfc:15");
try{
cfproperty10.setType("timestamp");
cfproperty10.setName("LastEditDate");
cfproperty10.doStartTag();
if(cfproperty10.doEndTag()==Tag.SKIP_PAGE)throw Abort.newInstance(0);
}
finally {
	((PageContextImpl)pc).reuse(cfproperty10);
}
Property cfproperty11=(Property) ((PageContextImpl)pc).use("lucee.runtime.tag.Property","cfproperty", 4, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\BlogPosts.cfc:16");
try{
cfproperty11.setType("string");
cfproperty11.setName("Comments");
cfproperty11.doStartTag();
if(cfproperty11.doEndTag()==Tag.SKIP_PAGE)throw Abort.newInstance(0);
}
finally {
	((PageContextImpl)pc).reuse(cfproperty11);
}
Property cfproperty12=(Property) ((PageContextImpl)pc).use("lucee.runtime.tag.Property","cfproperty", 4, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\BlogPosts.cfc:17");
try{
cfproperty12.setType("numeric");
cfproperty12.setName("Pending");
cfproperty12.doStartTag();
if(cfproperty12.doEndTag()==Tag.SKIP_PAGE)throw Abort.newInstance(0);
}
finally {
	((PageContextImpl)pc).reuse(cfproperty12);
}
Property cfproperty13=(Property) ((PageContextImpl)pc).use("lucee.runtime.tag.Property","cfproperty", 4, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\BlogPosts.cfc:18");
try{
cfproperty13.setType("timestamp");
cfproperty13.setName("Scheduled");
cfproperty13.doStartTag();
if(cfproperty13.doEndTag()==Tag.SKIP_PAGE)throw Abort.newInstance(0);
}
finally {
	((PageContextImpl)pc).reuse(cfproperty13);
}
		
		
		// Runs after all four functions and every property are in place, so the interface check
		// sees the complete component.
		_cfc.checkInterface(pc, this);
		} 
		catch (Throwable t) {
			BodyContentUtil.flushAndPop(pc,bc);
			// Any Throwable, including an Abort from a property tag, is rethrown through
			// Caster.toPageException after the buffer is flushed.
			throw Caster.toPageException(t);
		} 
		finally {
			pc.us().setMode(oldMode);
			
			// afterConstructor runs even on failure, when variables is null if beforeCall itself
			// threw.
			_cfc.afterConstructor(pc,variables);
		}
		
		
		 BodyContentUtil.clearAndPop(pc,bc);
	}
  
  
  /**
   * udfIndex is the index given to each UDFPropertiesImpl in the constructor; an index outside 0
   * to 3 returns null.
   */
  public java.lang.Object udfCall(PageContext pc,UDF udf,int udfIndex)  throws java.lang.Throwable {
        switch(udfIndex){
            case 0: {
            	
			// The new security component goes into the local scope and is read back through
			// pc.us(), so the next call finds it by the same key.
			pc.localScope().set(keys[(short)4],_CreateComponent.call(pc,new Object[]{
			"intranet.welledex.security.check_security"
			}));
			// getCategoryPermissions gets named arguments: nUserID is the userID argument (key
			// lookup ignores case), nMenuID is getAssetID(), nCategoryID is getBlogID() and
			// nItemID is getPostID(). For userID 42 the call gets nUserID=42 plus the three ids of
			// this post.
			pc.localScope().set(keys[(short)5],pc.getFunctionWithNamedValues(pc.us().getCollection(keys[(short)4]),keys[(short)6],new Object[]{
			FunctionValueImpl.newInstance(keys[(short)7],pc.us().get(keys[(short)8])),
			FunctionValueImpl.newInstance(keys[(short)9],pc.getFunction(pc.us(),keys[(short)10], Constants.EMPTY_OBJECT_ARRAY)),
			FunctionValueImpl.newInstance(keys[(short)11],pc.getFunction(pc.us(),keys[(short)12], Constants.EMPTY_OBJECT_ARRAY)),
			FunctionValueImpl.newInstance(keys[(short)13],pc.getFunction(pc.us(),keys[(short)14], Constants.EMPTY_OBJECT_ARRAY))
			}));
			// Only the BVIEW entry of the permissions result is returned.
			return pc.get(pc.us().getCollection(keys[(short)5]), keys[(short)15]);
		}
            case 1: {
            	// Prefers getLastEditDate(), falls back to getCreated(), and returns "" when both
            	// are null. For example, a null last-edit date with a set created date returns the
            	// created date run through formatter.formatDateStamp with two true flags. Each
            	// getter is called twice, once for the null test and once for the value.
            	if((IsNull.call(pc,pc.getFunction(pc.us(),keys[(short)16], Constants.EMPTY_OBJECT_ARRAY))==false)) {
			return pc.getFunction(pc.us().getCollection(keys[(short)17]), keys[(short)18],new Object[]{
			pc.getFunction(pc.us(),keys[(short)16], Constants.EMPTY_OBJECT_ARRAY),
			Boolean.TRUE,
			Boolean.TRUE
			});
			}
			else if((IsNull.call(pc,pc.getFunction(pc.us(),keys[(short)19], Constants.EMPTY_OBJECT_ARRAY))==false)) {
			return pc.getFunction(pc.us().getCollection(keys[(short)17]), keys[(short)18],new Object[]{
			pc.getFunction(pc.us(),keys[(short)19], Constants.EMPTY_OBJECT_ARRAY),
			Boolean.TRUE,
			Boolean.TRUE
			});
			}
			else {
			return "";
			}
		}
            case 2: {
            	
			// Looks up AssetRepository through the WBINJECTOR object in the application scope and
			// reads the asset for getAssetID(), storing it locally as ASSET.
			pc.localScope().set(keys[(short)20],pc.getFunction(pc.getFunction(pc.applicationScope().get(keys[(short)21]),keys[(short)22],new Object[]{
			"AssetRepository"
			}),keys[(short)23],new Object[]{
			pc.getFunction(pc.us(),keys[(short)10], Constants.EMPTY_OBJECT_ARRAY)
			}));
			// searchable when the asset allows site search, the post is published and not pending
			return Caster.toBoolean((Caster.toBooleanValue(pc.getFunction(pc.us().getCollection(keys[(short)20]),keys[(short)24], Constants.EMPTY_OBJECT_ARRAY))&&(IsNull.call(pc,pc.getFunction(pc.us(),keys[(short)25], Constants.EMPTY_OBJECT_ARRAY))==false))&&Operator.compare(pc.getFunction(pc.us(),keys[(short)26], Constants.EMPTY_OBJECT_ARRAY),0D)==0);
		}
            case 3: {
            	// Creates a SearchType component and returns whatever its getBlogPosts() returns.
            	return pc.getFunction(_CreateComponent.call(pc,new Object[]{
			"SearchType"
			}),keys[(short)27], Constants.EMPTY_OBJECT_ARRAY);
		}
            default:return null;
        }
    }
  	
    public void threadCall(PageContext pc,int threadIndex) throws Throwable {
    }
  	
   /**
    * Every branch returns the defaultValue passed in, so none of the four functions supplies a
    * default of its own.
    */
   public Object udfDefaultValue(PageContext pc,int functionIndex,int argumentIndex,Object defaultValue){
        if((0)==functionIndex) {
            if((0)==argumentIndex)return defaultValue;
        }
        else if((1)==functionIndex) {
            if((0)==argumentIndex)return defaultValue;
        }
        else if((2)==functionIndex) {
 
        }
        else if((3)==functionIndex) {
 
        }
        return defaultValue;
        
    }

	private void initKeys(){
		// Positions 0 to 3 are the registered function names, 4 to 27 the names the function
		// bodies use, and 28 to 29 the argument names.
		keys=new Collection.Key[]{
			KeyImpl.intern("CHECKPERMISSION"),
			KeyImpl.intern("GETLASTMODIFIEDDATE"),
			KeyImpl.intern("ISSEARCHABLE"),
			KeyImpl.intern("GETSEARCHTYPE"),
			KeyImpl.intern("LEGACYCHECKSECURITY"),
			KeyImpl.intern("PERMISSIONS"),
			KeyImpl.intern("getCategoryPermissions"),
			KeyImpl.intern("nUserID"),
			KeyImpl.intern("USERID"),
			KeyImpl.intern("nMenuID"),
			KeyImpl.intern("GETASSETID"),
			KeyImpl.intern("nCategoryID"),
			KeyImpl.intern("GETBLOGID"),
			KeyImpl.intern("nItemID"),
			KeyImpl.intern("GETPOSTID"),
			KeyImpl.intern("BVIEW"),
			KeyImpl.intern("GETLASTEDITDATE"),
			KeyImpl.intern("FORMATTER"),
			KeyImpl.intern("formatDateStamp"),
			KeyImpl.intern("GETCREATED"),
			KeyImpl.intern("ASSET"),
			KeyImpl.intern("WBINJECTOR"),
			KeyImpl.intern("getInstance"),
			KeyImpl.intern("read"),
			KeyImpl.intern("getSiteSearch"),
			KeyImpl.intern("GETPUBLISHED"),
			KeyImpl.intern("GETPENDING"),
			KeyImpl.intern("getBlogPosts"),
			KeyImpl.intern("userID"),
			KeyImpl.intern("formatter")
		};
	}
}
