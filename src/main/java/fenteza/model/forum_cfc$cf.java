/*
 * Defines a Lucee component page for a forum post that implements ISearchable. newInstance creates
 * the component, initComponent registers four functions and declares eleven plain properties, and
 * udfCall runs a function body chosen by index. The constructor gives each udfs slot its index,
 * initComponent registers udfs[i] under keys[i], and udfCall switches on that same index, so these
 * three places must stay in step. Every name comes from the keys array built by initKeys and is
 * looked up by position. The function bodies read properties through getter calls and reach other
 * components by creating them or through an injector held in the application scope.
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

public final class forum_cfc$cf extends ComponentPageImpl {

	/**
	 * Two imports, both from the search package; getSearchType creates SearchType by its short
	 * name.
	 */
	private final ImportDefintion[] imports=new ImportDefintion[]{ImportDefintionImpl.getInstance("intranet.fenteza.model.search.IndexType",null),ImportDefintionImpl.getInstance("intranet.fenteza.model.search.SearchType",null)};
	private Collection.Key[] keys;
	private CIPage[] subs;

	/**
	 * initKeys must run before the udfs entries are built, because their argument names are read
	 * from keys[27] and keys[28].
	 */
	public forum_cfc$cf(PageSource source) {
		this.initKeys();
		this.udfs=new UDFProperties[4];
		// The int after the argument array is the function index (0 to 3), which must match both
		// the udfCall case and the registration slot. checkPermission takes userID typed number,
		// and getLastModifiedDate takes formatter typed IDateTimeFormatter.
		this.udfs[0]=new UDFPropertiesImpl(this,source,17,26,new FunctionArgument[] { new FunctionArgumentImpl(keys[27],"number",(short)5,true) },0,"checkPermission",(short)2,null,true,1);
		this.udfs[1]=new UDFPropertiesImpl(this,source,28,34,new FunctionArgument[] { new FunctionArgumentImpl(keys[28],"IDateTimeFormatter",(short)-1,true) },1,"getLastModifiedDate",(short)7,null,true,1);
		// isSearchable and getSearchType take no arguments.
		this.udfs[2]=new UDFPropertiesImpl(this,source,36,39,new FunctionArgument[0],2,"isSearchable",(short)2,null,true,1);
		this.udfs[3]=new UDFPropertiesImpl(this,source,41,43,new FunctionArgument[0],3,"getSearchType",(short)7,null,true,1);
		this.setPageSource(source);
	}

   /**
    * Fixed identifying constants, returned unchanged; treat them as opaque.
    */
   public final long getVersion() {
      return -3667992527742311643L;
   }

   public final ImportDefintion[] getImportDefintions(){
      return this.imports;
   }

   public final long getSourceLastModified(){
      return 1619104216984L;
   }

   /**
    * Fixed source length, returned as a constant.
    */
   public final long getSourceLength(){
      return 1607L;
   }

   public final long getCompileTime(){
      return 1625846935862L;
   }

   public final int getHash(){
      return -2064690441;
   }

	/**
	 * Same shape as the other static constructors: buffer and mode are set around the hooks, and a
	 * failure is rethrown unchecked after the buffer is popped.
	 */
	public final void staticConstructor(PageContext pageContext,ComponentImpl _cfc) {
		Variables parent=null;
		BodyContent bc = pageContext.pushBody();
		int oldMode;
		oldMode = pageContext.us().setMode(0);
		try {
			parent= _cfc.beforeStaticConstructor(pageContext);
		} catch (Throwable t) {
			BodyContentUtil.flushAndPop(pageContext, bc);
			throw new lucee.runtime.exp.PageRuntimeException(Caster.toPageException(t));
		} finally {
			pageContext.us().setMode(oldMode);
			_cfc.afterStaticConstructor(pageContext, parent);
		}
		BodyContentUtil.flushAndPop(pageContext, bc);
	}

	public final ComponentImpl newInstance(PageContext pageContext,String compName,boolean realPath, boolean isExtended, boolean initPage) throws PageException {
		// Names ISearchable as the implemented interface, gives no parent path and passes null
		// instead of a metadata struct.
		ComponentImpl _cfc=new ComponentImpl((ComponentPageImpl)this,null,false,"","intranet.fenteza.model.search.ISearchable","","",compName,realPath,"",false,true,0,isExtended,null);
		this.initComponent(pageContext,_cfc,initPage);
		return _cfc;
   }

	public final void initComponent(PageContext pageContext,ComponentImpl _cfc,boolean initPage) throws PageException {
		Variables parent=null;
		// A buffer is pushed only when getOutput() is false; otherwise bc is null when it reaches
		// the pop helpers.
		BodyContent bc=_cfc.getOutput()?null:pageContext.pushBody();
		_cfc.init(pageContext,this,initPage);
		// With initPage false no functions are registered and no properties are declared.
		if(!initPage) { BodyContentUtil.clearAndPop(pageContext, bc); return; }
	   int oldMode;
	   oldMode=pageContext.us().setMode(0);
      try{
			parent=_cfc.beforeCall(pageContext);
			// Functions are registered before any property tag, so they are already in place if a
			// tag aborts the page.
			_cfc.registerUDF(keys[0],this.udfs[0]);
			_cfc.registerUDF(keys[1],this.udfs[1]);
			_cfc.registerUDF(keys[2],this.udfs[2]);
			_cfc.registerUDF(keys[3],this.udfs[3]);
   //line 5:<cfproperty type="numeric" name="AssetID"/>
{Property _nodeRef_=(Property)((PageContextImpl)pageContext).use("lucee.runtime.tag.Property","cfproperty",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\Forum.cfc:5");
   try{

			// Only type and name are set, with no ORM attributes; types are numeric, string, array
			// or timestamp.
			_nodeRef_.setType("numeric") ;
			_nodeRef_.setName("AssetID") ;


   _nodeRef_.doStartTag();
   // A doEndTag result of 5 is the JSP SKIP_PAGE code, which aborts instead of declaring the later
   // properties.
   if(_nodeRef_.doEndTag()==5) throw Abort.newInstance(0);
}finally{((PageContextImpl)pageContext).reuse(_nodeRef_);}
}
{Property _nodeRef_3=(Property)((PageContextImpl)pageContext).use("lucee.runtime.tag.Property","cfproperty",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\Forum.cfc:6");
   try{

			_nodeRef_3.setType("numeric") ;
			_nodeRef_3.setName("ID") ;


   _nodeRef_3.doStartTag();
   if(_nodeRef_3.doEndTag()==5) throw Abort.newInstance(0);
}finally{((PageContextImpl)pageContext).reuse(_nodeRef_3);}
}
{Property _nodeRef_4=(Property)((PageContextImpl)pageContext).use("lucee.runtime.tag.Property","cfproperty",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\Forum.cfc:7");
   try{

			_nodeRef_4.setType("numeric") ;
			_nodeRef_4.setName("CategoryID") ;


   _nodeRef_4.doStartTag();
   if(_nodeRef_4.doEndTag()==5) throw Abort.newInstance(0);
}finally{((PageContextImpl)pageContext).reuse(_nodeRef_4);}
}
{Property _nodeRef_5=(Property)((PageContextImpl)pageContext).use("lucee.runtime.tag.Property","cfproperty",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\Forum.cfc:8");
   try{

			_nodeRef_5.setType("string") ;
			_nodeRef_5.setName("Title") ;


   _nodeRef_5.doStartTag();
   if(_nodeRef_5.doEndTag()==5) throw Abort.newInstance(0);
}finally{((PageContextImpl)pageContext).reuse(_nodeRef_5);}
}
{Property _nodeRef_6=(Property)((PageContextImpl)pageContext).use("lucee.runtime.tag.Property","cfproperty",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\Forum.cfc:9");
   try{

			_nodeRef_6.setType("string") ;
			_nodeRef_6.setName("Message") ;


   _nodeRef_6.doStartTag();
   if(_nodeRef_6.doEndTag()==5) throw Abort.newInstance(0);
}finally{((PageContextImpl)pageContext).reuse(_nodeRef_6);}
}
{Property _nodeRef_7=(Property)((PageContextImpl)pageContext).use("lucee.runtime.tag.Property","cfproperty",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\Forum.cfc:10");
   try{

			_nodeRef_7.setType("array") ;
			_nodeRef_7.setName("Replies") ;


   _nodeRef_7.doStartTag();
   if(_nodeRef_7.doEndTag()==5) throw Abort.newInstance(0);
}finally{((PageContextImpl)pageContext).reuse(_nodeRef_7);}
}
{Property _nodeRef_8=(Property)((PageContextImpl)pageContext).use("lucee.runtime.tag.Property","cfproperty",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\Forum.cfc:11");
   try{

			_nodeRef_8.setType("timestamp") ;
			_nodeRef_8.setName("DateEntered") ;


   _nodeRef_8.doStartTag();
   if(_nodeRef_8.doEndTag()==5) throw Abort.newInstance(0);
}finally{((PageContextImpl)pageContext).reuse(_nodeRef_8);}
}
{Property _nodeRef_9=(Property)((PageContextImpl)pageContext).use("lucee.runtime.tag.Property","cfproperty",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\Forum.cfc:12");
   try{

			_nodeRef_9.setType("timestamp") ;
			_nodeRef_9.setName("DateRevised") ;


   _nodeRef_9.doStartTag();
   if(_nodeRef_9.doEndTag()==5) throw Abort.newInstance(0);
}finally{((PageContextImpl)pageContext).reuse(_nodeRef_9);}
}
{Property _nodeRef_10=(Property)((PageContextImpl)pageContext).use("lucee.runtime.tag.Property","cfproperty",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\Forum.cfc:13");
   try{

			_nodeRef_10.setType("numeric") ;
			_nodeRef_10.setName("UserID") ;


   _nodeRef_10.doStartTag();
   if(_nodeRef_10.doEndTag()==5) throw Abort.newInstance(0);
}finally{((PageContextImpl)pageContext).reuse(_nodeRef_10);}
}
{Property _nodeRef_11=(Property)((PageContextImpl)pageContext).use("lucee.runtime.tag.Property","cfproperty",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\Forum.cfc:14");
   try{

			_nodeRef_11.setType("string") ;
			_nodeRef_11.setName("Name") ;


   _nodeRef_11.doStartTag();
   if(_nodeRef_11.doEndTag()==5) throw Abort.newInstance(0);
}finally{((PageContextImpl)pageContext).reuse(_nodeRef_11);}
}
{Property _nodeRef_12=(Property)((PageContextImpl)pageContext).use("lucee.runtime.tag.Property","cfproperty",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\Forum.cfc:15");
   try{

			_nodeRef_12.setType("string") ;
			_nodeRef_12.setName("Post") ;


   _nodeRef_12.doStartTag();
   if(_nodeRef_12.doEndTag()==5) throw Abort.newInstance(0);
}finally{((PageContextImpl)pageContext).reuse(_nodeRef_12);}
}
		// Runs after the four functions and eleven properties are in place, so the interface check
		// sees the complete component.
		_cfc.checkInterface(pageContext,this);
		} catch(Throwable t) {
			// Flushes and pops before converting the error, keeping the body stack balanced.
			BodyContentUtil.flushAndPop(pageContext, bc);
      throw Caster.toPageException(t);
		} finally {
			pageContext.us().setMode(oldMode);
			_cfc.afterConstructor(pageContext,parent);
		}
		// On success the buffered output is cleared, not flushed.
		BodyContentUtil.clearAndPop(pageContext, bc);
	}

	public final Object udfCall(PageContext pageContext,UDF udf, int functionIndex) throws Throwable {
         // The index comes from the udfs entry being called; an index outside 0 to 3 falls to
         // default and yields null.
         switch(functionIndex) {
            case 0:
            // checkPermission: ask the legacy security component for the category permissions and return the view flag
            pageContext.localScope().set(keys[4],
               _CreateComponent.call(pageContext,new Object[]{"intranet.welledex.security.check_security"})
            );
            // getCategoryPermissions is called with named arguments: nUserID is the USERID value
            // looked up through us(), nMenuID comes from getAssetID(), nCategoryID from
            // getCategoryID() and nItemID from getID().
            pageContext.localScope().set(keys[5],
               pageContext.getFunctionWithNamedValues(pageContext.us().getCollection(keys[4]),keys[6],new Object[]{FunctionValueImpl.newInstance(keys[7],pageContext.us().get(keys[8])),FunctionValueImpl.newInstance(keys[9],pageContext.getFunction(pageContext.us(),keys[10],Constants.EMPTY_OBJECT_ARRAY)),FunctionValueImpl.newInstance(keys[11],pageContext.getFunction(pageContext.us(),keys[12],Constants.EMPTY_OBJECT_ARRAY)),FunctionValueImpl.newInstance(keys[13],pageContext.getFunction(pageContext.us(),keys[14],Constants.EMPTY_OBJECT_ARRAY))})
            );
            // PERMISSIONS is local, so nothing from this lookup survives past the call.
            return pageContext.get(pageContext.us().getCollection(keys[5]),keys[15]);
            case 1:
            // getLastModifiedDate: revised date if set, otherwise entered date, otherwise empty
            if(!IsNull.call(pageContext,pageContext.getFunction(pageContext.us(),keys[16],Constants.EMPTY_OBJECT_ARRAY))) {
               // getDateRevised() is called twice, once for the null test and once for the value;
               // formatDateStamp receives it with two true flags.
               return pageContext.getFunction(pageContext.us().getCollection(keys[17]),keys[18],new Object[]{pageContext.getFunction(pageContext.us(),keys[16],Constants.EMPTY_OBJECT_ARRAY),Boolean.TRUE,Boolean.TRUE});
            }
            // Checked only when the revised date is null. For example, revised null and entered
            // set returns the formatted entered date.
            if(!IsNull.call(pageContext,pageContext.getFunction(pageContext.us(),keys[19],Constants.EMPTY_OBJECT_ARRAY))) {
               return pageContext.getFunction(pageContext.us().getCollection(keys[17]),keys[18],new Object[]{pageContext.getFunction(pageContext.us(),keys[19],Constants.EMPTY_OBJECT_ARRAY),Boolean.TRUE,Boolean.TRUE});
            }
            // Both dates null gives an empty string, not null.
            return "";
            case 2:
            // isSearchable: load the asset through the repository and check its site search flag
            pageContext.localScope().set(keys[20],
            pageContext.getFunction(pageContext.getFunction(pageContext.applicationScope().get(keys[21]),keys[22],new Object[]{"AssetRepository"}),keys[23],new Object[]{pageContext.getFunction(pageContext.us(),keys[10],Constants.EMPTY_OBJECT_ARRAY)})
            );
            // True only when getPost() compares equal to "yes" and the asset's getSiteSearch()
            // converts to true. For example, a post value of "no" returns false without calling
            // getSiteSearch, but the repository read above has already run by then.
            return Caster.toBoolean(Operator.compare(pageContext.getFunction(pageContext.us(),keys[24],Constants.EMPTY_OBJECT_ARRAY),"yes") == 0&&Caster.toBooleanValue(pageContext.getFunction(pageContext.us().getCollection(keys[20]),keys[25],Constants.EMPTY_OBJECT_ARRAY)));
            case 3:
            // getSearchType
            return pageContext.getFunction(_CreateComponent.call(pageContext,new Object[]{"SearchType"}),keys[26],Constants.EMPTY_OBJECT_ARRAY);
            default:
            return null;
         }
	}

	public final void threadCall(PageContext pageContext,int threadIndex) throws Throwable {
   }

	public final Object udfDefaultValue(PageContext pageContext,int functionIndex, int argumentIndex, Object defaultValue) {
      // Only indexes 0 and 1 take an argument, and both keep the caller's default; every path
      // returns defaultValue unchanged.
      if(functionIndex==0) {if(argumentIndex==0) return defaultValue;}
      else if(functionIndex==1) {if(argumentIndex==0) return defaultValue;}
      else if(functionIndex==2) {}
      else if(functionIndex==3) {}
      return defaultValue;
	}

	private final void initKeys() {
		// Referenced by position throughout: 0 to 3 are the function names registered in order,
		// and 27 and 28 are the argument names. Inserting a key shifts every later index.
		this.keys = new Collection.Key[] {
			KeyImpl.intern("CHECKPERMISSION"), //0
			KeyImpl.intern("GETLASTMODIFIEDDATE"), //1
			KeyImpl.intern("ISSEARCHABLE"), //2
			KeyImpl.intern("GETSEARCHTYPE"), //3
			KeyImpl.intern("LEGACYCHECKSECURITY"), //4
			KeyImpl.intern("PERMISSIONS"), //5
			KeyImpl.intern("getCategoryPermissions"), //6
			KeyImpl.intern("nUserID"), //7
			KeyImpl.intern("USERID"), //8
			KeyImpl.intern("nMenuID"), //9
			KeyImpl.intern("GETASSETID"), //10
			KeyImpl.intern("nCategoryID"), //11
			KeyImpl.intern("GETCATEGORYID"), //12
			KeyImpl.intern("nItemID"), //13
			KeyImpl.intern("GETID"), //14
			KeyImpl.intern("BVIEW"), //15
			KeyImpl.intern("GETDATEREVISED"), //16
			KeyImpl.intern("FORMATTER"), //17
			KeyImpl.intern("formatDateStamp"), //18
			KeyImpl.intern("GETDATEENTERED"), //19
			KeyImpl.intern("ASSET"), //20
			KeyImpl.intern("WBINJECTOR"), //21
			KeyImpl.intern("getInstance"), //22
			KeyImpl.intern("read"), //23
			KeyImpl.intern("GETPOST"), //24
			KeyImpl.intern("getSiteSearch"), //25
			KeyImpl.intern("getForum"), //26
			KeyImpl.intern("userID"), //27
			KeyImpl.intern("formatter") //28
		};
	}
}
