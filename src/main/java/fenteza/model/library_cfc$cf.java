/*
 * Defines a Lucee component page for a searchable model with twelve typed properties and three
 * functions. The constructor fills the key table, records two imports and describes the three
 * functions. newInstance then builds a component declared as implementing a search interface, and
 * initComponent registers the functions, declares the properties and checks that interface.
 * Function calls come back through udfCall by index, so entry i of udfs, the registration with
 * keys[i] and case i in udfCall must stay aligned. Every method reads the shared keys array by
 * position.
 */
package fenteza.model;

import javax.servlet.jsp.tagext.BodyContent;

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

public final class library_cfc$cf extends ComponentPageImpl {

	/**
	 * Interned names read by position: 0 to 2 are the function names, 3 to 21 are the locals and
	 * members used in udfCall, and 22 is the checkPermission argument name, 23 entries in all.
	 */
	private Collection.Key[] keys;
	private CIPage[] subs;
	/**
	 * Two import definitions for the search package types, returned as-is by getImportDefintions.
	 */
	private final ImportDefintion[] imports;
	
	public library_cfc$cf(PageSource source) {
		// Must run before the udfs array is built, because the checkPermission argument reads
		// keys[22]; with keys still null that read would throw.
		initKeys();
		imports=new ImportDefintion[]{
		// intranet.fenteza.model.search.IndexType
			ImportDefintionImpl.getInstance("intranet.fenteza.model.search.IndexType",null),
		// intranet.fenteza.model.search.SearchType
			ImportDefintionImpl.getInstance("intranet.fenteza.model.search.SearchType",null)};
		// The index after each argument array (0, 1, 2) equals the entry's position here and the
		// udfCall case that runs its body. checkPermission declares one argument, userID of type
		// number, flagged required; the other two take none.
		this.udfs=new UDFProperties[]{
		// checkPermission
			new UDFPropertiesImpl(this,source,18,27,new FunctionArgument[]{
		// userID
			new FunctionArgumentImpl(keys[22],"number",(short) 5,true)
			},0,"checkPermission",(short) 2,null,true,1),
		// isSearchable
			new UDFPropertiesImpl(this,source,29,32,new FunctionArgument[]{
			},1,"isSearchable",(short) 2,null,true,1),
		// getSearchType
			new UDFPropertiesImpl(this,source,34,36,new FunctionArgument[]{
			},2,"getSearchType",(short) 7,null,true,1)};
		// Set last, after keys, imports and udfs are all in place.
		setPageSource(source);
	}

	/**
	 * Returns a fixed value; the source-modified, source-length, compile-time and hash getters
	 * below likewise return constants kept in this class.
	 */
	public long getVersion(){
		return -3667992527742311643L;
	}
	
	public ImportDefintion[] getImportDefintions(){
		return imports;
	}
	
	public long getSourceLastModified(){
		return 1619104216987L;
	}
	
	public long getSourceLength(){
		return 1353;
	}
	
	public long getCompileTime(){
		return 1625846935966L;
	}
	
	public int getHash(){
		return -747094419;
	}
	
	/**
	 * Runs the static initialiser between beforeStaticConstructor and afterStaticConstructor, with
	 * output captured in a pushed body buffer.
	 */
	public void staticConstructor(PageContext pc,ComponentImpl _static){
		Variables _variables=null;
		BodyContent _bodyContent=pc.pushBody();
		// setMode returns the previous mode, which the finally block restores whether or not the
		// call fails.
		int _oldCheckArgs=pc.us().setMode(0);
		try {
			_variables=_static.beforeStaticConstructor(pc);
		}
		catch(Throwable t){
			BodyContentUtil.flushAndPop(pc,_bodyContent);
			// The signature allows no checked exceptions, so the failure is wrapped in an
			// unchecked runtime exception after the buffer is flushed and popped.
			throw new lucee.runtime.exp.PageRuntimeException(Caster.toPageException(t));
		}
		finally {
			pc.us().setMode(_oldCheckArgs);
			// Always runs, even when beforeStaticConstructor threw and _variables is still null.
			_static.afterStaticConstructor(pc,_variables);
		}
		BodyContentUtil.flushAndPop(pc,_bodyContent);
	}
	
	public ComponentImpl newInstance(PageContext pc,String callPath,boolean isExtendedComponent,boolean isImplicitAccess,boolean executeConstructor) throws PageException {
		// The instance is created as implementing intranet.fenteza.model.search.ISearchable, which
		// checkInterface later verifies.
		ComponentImpl comp=new ComponentImpl(this,null,false,"","intranet.fenteza.model.search.ISearchable","","",callPath,isExtendedComponent,"",false,true,0,isImplicitAccess,null);
		// The executeConstructor flag passes through, so a false value leaves the new component
		// with no functions or properties registered.
		initComponent(pc,comp,executeConstructor);
		return comp;
	}
	
	public void initComponent(PageContext pc,ComponentImpl __comp,boolean executeConstructor) throws PageException {
		Variables _variables=null;
		// A body buffer is pushed only when the component has output turned off, so constructor
		// output is captured and later discarded.
		BodyContent _bodyContent=__comp.getOutput()?null:pc.pushBody();
		__comp.init(pc,this,executeConstructor);
		// Without the constructor, init has still run, but the buffer is cleared and the method
		// returns before any registration.
		if(!executeConstructor){
			BodyContentUtil.clearAndPop(pc,_bodyContent);
			return;
		}int _oldCheckArgs=pc.us().setMode(0);
		try{
			_variables=__comp.beforeCall(pc);
			// Each name key at index i is paired with udfs[i]; reordering either array would bind
			// a name to the wrong body.
			__comp.registerUDF(keys[0],udfs[0]);
			__comp.registerUDF(keys[1],udfs[1]);
			__comp.registerUDF(keys[2],udfs[2]);
			// Each property uses a pooled cfproperty tag. It is handed back with reuse in the
			// finally block even when a tag call throws, and a doEndTag result of 5, the JSP
			// SKIP_PAGE code, aborts the page.
			Property _cfproperty=(Property) ((PageContextImpl)pc).use("lucee.runtime.tag.Property", "cfproperty",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\Library.cfc:5");
			try {
				_cfproperty.setType("numeric");
				_cfproperty.setName("AssetID");
				_cfproperty.doStartTag();
				if (_cfproperty.doEndTag() == 5) throw Abort.newInstance(0);
			} finally {
				((PageContextImpl)pc).reuse(_cfproperty);
			}
			_cfproperty=(Property) ((PageContextImpl)pc).use("lucee.runtime.tag.Property", "cfproperty",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\Library.cfc:6");
			try {
				_cfproperty.setType("numeric");
				_cfproperty.setName("ID");
				_cfproperty.doStartTag();
				if (_cfproperty.doEndTag() == 5) throw Abort.newInstance(0);
			} finally {
				((PageContextImpl)pc).reuse(_cfproperty);
			}
			_cfproperty=(Property) ((PageContextImpl)pc).use("lucee.runtime.tag.Property", "cfproperty",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\Library.cfc:7");
			try {
				_cfproperty.setType("numeric");
				_cfproperty.setName("CategoryID");
				_cfproperty.doStartTag();
				if (_cfproperty.doEndTag() == 5) throw Abort.newInstance(0);
			} finally {
				((PageContextImpl)pc).reuse(_cfproperty);
			}
			_cfproperty=(Property) ((PageContextImpl)pc).use("lucee.runtime.tag.Property", "cfproperty",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\Library.cfc:8");
			try {
				_cfproperty.setType("string");
				_cfproperty.setName("Title");
				_cfproperty.doStartTag();
				if (_cfproperty.doEndTag() == 5) throw Abort.newInstance(0);
			} finally {
				((PageContextImpl)pc).reuse(_cfproperty);
			}
			_cfproperty=(Property) ((PageContextImpl)pc).use("lucee.runtime.tag.Property", "cfproperty",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\Library.cfc:9");
			try {
				_cfproperty.setType("string");
				_cfproperty.setName("Description");
				_cfproperty.doStartTag();
				if (_cfproperty.doEndTag() == 5) throw Abort.newInstance(0);
			} finally {
				((PageContextImpl)pc).reuse(_cfproperty);
			}
			_cfproperty=(Property) ((PageContextImpl)pc).use("lucee.runtime.tag.Property", "cfproperty",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\Library.cfc:10");
			try {
				_cfproperty.setType("string");
				_cfproperty.setName("Auth_FirstName");
				_cfproperty.doStartTag();
				if (_cfproperty.doEndTag() == 5) throw Abort.newInstance(0);
			} finally {
				((PageContextImpl)pc).reuse(_cfproperty);
			}
			_cfproperty=(Property) ((PageContextImpl)pc).use("lucee.runtime.tag.Property", "cfproperty",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\Library.cfc:11");
			try {
				_cfproperty.setType("string");
				_cfproperty.setName("Auth_LastName");
				_cfproperty.doStartTag();
				if (_cfproperty.doEndTag() == 5) throw Abort.newInstance(0);
			} finally {
				((PageContextImpl)pc).reuse(_cfproperty);
			}
			_cfproperty=(Property) ((PageContextImpl)pc).use("lucee.runtime.tag.Property", "cfproperty",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\Library.cfc:12");
			try {
				_cfproperty.setType("string");
				_cfproperty.setName("Library_Num");
				_cfproperty.doStartTag();
				if (_cfproperty.doEndTag() == 5) throw Abort.newInstance(0);
			} finally {
				((PageContextImpl)pc).reuse(_cfproperty);
			}
			_cfproperty=(Property) ((PageContextImpl)pc).use("lucee.runtime.tag.Property", "cfproperty",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\Library.cfc:13");
			try {
				_cfproperty.setType("string");
				_cfproperty.setName("Publisher");
				_cfproperty.doStartTag();
				if (_cfproperty.doEndTag() == 5) throw Abort.newInstance(0);
			} finally {
				((PageContextImpl)pc).reuse(_cfproperty);
			}
			_cfproperty=(Property) ((PageContextImpl)pc).use("lucee.runtime.tag.Property", "cfproperty",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\Library.cfc:14");
			try {
				_cfproperty.setType("numeric");
				_cfproperty.setName("UserID");
				_cfproperty.doStartTag();
				if (_cfproperty.doEndTag() == 5) throw Abort.newInstance(0);
			} finally {
				((PageContextImpl)pc).reuse(_cfproperty);
			}
			_cfproperty=(Property) ((PageContextImpl)pc).use("lucee.runtime.tag.Property", "cfproperty",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\Library.cfc:15");
			try {
				_cfproperty.setType("timestamp");
				_cfproperty.setName("DateEntered");
				_cfproperty.doStartTag();
				if (_cfproperty.doEndTag() == 5) throw Abort.newInstance(0);
			} finally {
				((PageContextImpl)pc).reuse(_cfproperty);
			}
			_cfproperty=(Property) ((PageContextImpl)pc).use("lucee.runtime.tag.Property", "cfproperty",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\Library.cfc:16");
			try {
				_cfproperty.setType("string");
				_cfproperty.setName("Post");
				_cfproperty.doStartTag();
				if (_cfproperty.doEndTag() == 5) throw Abort.newInstance(0);
			} finally {
				((PageContextImpl)pc).reuse(_cfproperty);
			}
			// Runs only after all functions and properties are registered, so the declared
			// interface is checked against the finished component.
			__comp.checkInterface(pc,this);
		}
		catch(Throwable t){
			// On failure the buffered output is flushed rather than cleared, then the error is
			// rethrown as a PageException.
			BodyContentUtil.flushAndPop(pc,_bodyContent);
			throw Caster.toPageException(t);
		}finally {
			pc.us().setMode(_oldCheckArgs);
			// Always runs, pairing with beforeCall, even when construction fails part-way.
			__comp.afterConstructor(pc,_variables);
		}
		// On success the captured constructor output is discarded.
		BodyContentUtil.clearAndPop(pc,_bodyContent);
	}
	
	/**
	 * Dispatches a registered function by its index. The body of each case works through the
	 * undefined scope (pc.us()), which finds arguments, locals and the component's own functions.
	 */
	public Object udfCall(PageContext pc,UDF udf,int index) throws Throwable {
		
		switch(index){
		// function checkPermission
		case 0:
			// checkPermission first creates the security-check component and stores it as a local.
			pc.localScope().set(keys[3],_CreateComponent.call(pc,new Object[]{"intranet.welledex.security.check_security"}));
			// Calls getCategoryPermissions with named values: nUserID from the userID argument,
			// and nMenuID, nCategoryID and nItemID from the component's getAssetID, getCategoryID
			// and getID results.
			pc.localScope().set(keys[4],pc.getFunctionWithNamedValues(pc.us().getCollection(keys[3]),keys[5],new Object[]{
				FunctionValueImpl.newInstance(keys[6],pc.us().get(keys[7])),
				FunctionValueImpl.newInstance(keys[8],pc.getFunction(pc.us(),keys[9],Constants.EMPTY_OBJECT_ARRAY)),
				FunctionValueImpl.newInstance(keys[10],pc.getFunction(pc.us(),keys[11],Constants.EMPTY_OBJECT_ARRAY)),
				FunctionValueImpl.newInstance(keys[12],pc.getFunction(pc.us(),keys[13],Constants.EMPTY_OBJECT_ARRAY))}));
			// The permission result must be a collection; only its BVIEW entry is returned.
			return pc.get(pc.us().getCollection(keys[4]),keys[14]);
		// function isSearchable
		case 1:
			// isSearchable reads the asset through the AssetRepository instance from the
			// application-scope injector, using this component's asset ID. The read happens before
			// either check below, even when the answer is false.
			pc.localScope().set(keys[15],pc.getFunction(pc.getFunction(pc.applicationScope().get(keys[16]),keys[17],new Object[]{"AssetRepository"}),keys[18],new Object[]{
				pc.getFunction(pc.us(),keys[9],Constants.EMPTY_OBJECT_ARRAY)}));
			// True only when getPost() compares equal to "yes" and the asset's getSiteSearch() is
			// truthy. The && short-circuits, so getSiteSearch is not called when the post value
			// differs.
			return Caster.toBoolean((Operator.compare(pc.getFunction(pc.us(),keys[19],Constants.EMPTY_OBJECT_ARRAY),"yes")==0?true:false) && Caster.toBooleanValue(pc.getFunction(pc.us().getCollection(keys[15]),keys[20],Constants.EMPTY_OBJECT_ARRAY)));
		// function getSearchType
		case 2:
			// getSearchType creates a SearchType component and returns its getLibrary() result.
			return pc.getFunction(_CreateComponent.call(pc,new Object[]{"SearchType"}),keys[21],Constants.EMPTY_OBJECT_ARRAY);
		}
		// Any index other than 0, 1 or 2 yields null.
		return null;
	}
	
	/**
	 * No thread bodies are defined on this page, so this does nothing.
	 */
	public void threadCall(PageContext pc,int index) throws Throwable {
			}
	
	/**
	 * Every branch returns the defaultValue passed in, so no parameter of the three functions gets
	 * a computed default.
	 */
	public Object udfDefaultValue(PageContext pc,int functionIndex,int parameterIndex,Object defaultValue) {
		if((functionIndex==0?true:false)) {
			if((parameterIndex==0?true:false)) {
				return defaultValue;
			}
		}
		else if((functionIndex==1?true:false)) {
			return defaultValue;
		}
		else if((functionIndex==2?true:false)) {
			return defaultValue;
		}
		return defaultValue;
	}
	
	private final void initKeys(){
		
		// Positions here are fixed by the indexes used in the constructor, initComponent and
		// udfCall, so new entries belong at the end.
		this.keys=new Collection.Key[]{
		// CHECKPERMISSION
			KeyImpl.intern("CHECKPERMISSION"),
		// ISSEARCHABLE
			KeyImpl.intern("ISSEARCHABLE"),
		// GETSEARCHTYPE
			KeyImpl.intern("GETSEARCHTYPE"),
		// LEGACYCHECKSECURITY
			KeyImpl.intern("LEGACYCHECKSECURITY"),
		// PERMISSIONS
			KeyImpl.intern("PERMISSIONS"),
		// getCategoryPermissions
			KeyImpl.intern("getCategoryPermissions"),
		// nUserID
			KeyImpl.intern("nUserID"),
		// USERID
			KeyImpl.intern("USERID"),
		// nMenuID
			KeyImpl.intern("nMenuID"),
		// GETASSETID
			KeyImpl.intern("GETASSETID"),
		// nCategoryID
			KeyImpl.intern("nCategoryID"),
		// GETCATEGORYID
			KeyImpl.intern("GETCATEGORYID"),
		// nItemID
			KeyImpl.intern("nItemID"),
		// GETID
			KeyImpl.intern("GETID"),
		// BVIEW
			KeyImpl.intern("BVIEW"),
		// ASSET
			KeyImpl.intern("ASSET"),
		// WBINJECTOR
			KeyImpl.intern("WBINJECTOR"),
		// getInstance
			KeyImpl.intern("getInstance"),
		// read
			KeyImpl.intern("read"),
		// GETPOST
			KeyImpl.intern("GETPOST"),
		// getSiteSearch
			KeyImpl.intern("getSiteSearch"),
		// getLibrary
			KeyImpl.intern("getLibrary"),
		// userID
			KeyImpl.intern("userID")};
	}
}
