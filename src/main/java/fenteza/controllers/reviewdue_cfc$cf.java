/*
 * Runs the ReviewDue controller component on the Lucee runtime. It builds the component, which
 * extends BaseController, registers six functions and declares three injected properties, then
 * serves every function call by index through udfCall. The constructor fills the keys table before
 * it builds the function descriptors. init stores two helper components in the variables scope.
 * postHandler and dashboard read those helpers and the property getters, and write their results
 * into rc and prc, ending with dashboard choosing the view.
 */
package fenteza.controllers;

import javax.servlet.jsp.tagext.BodyContent;
import javax.servlet.jsp.tagext.Tag;

import lucee.commons.color.ConstantsDouble;
import lucee.runtime.ComponentImpl;
import lucee.runtime.ComponentPageImpl;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.exp.Abort;
import lucee.runtime.exp.PageException;
import lucee.runtime.functions.arrays.LiteralArray;
import lucee.runtime.functions.other.CreateObject;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Constants;
import lucee.runtime.tag.Property;
import lucee.runtime.type.FunctionValueImpl;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.StructImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.scope.Variables;
import lucee.runtime.type.util.KeyConstants;
import lucee.runtime.writer.BodyContentUtil;

public final class reviewdue_cfc$cf extends ComponentPageImpl {

  private final lucee.runtime.component.ImportDefintion[] imports;
  /**
   * Interned keys are looked up by position throughout, so entries must keep their order; for
   * example index 8 is RC, and 47 and 48 are the rc and prc argument names.
   */
  private lucee.runtime.type.Collection.Key[] keys;
	private lucee.runtime.CIPage[] subs;
  public reviewdue_cfc$cf(lucee.runtime.PageSource source) {
    // Must run before the descriptors are built, because the dashboard descriptor takes its rc and
    // prc argument names from keys[47] and keys[48].
    initKeys();
		this.imports=new lucee.runtime.component.ImportDefintion[0];
    // Six function descriptors; each array index is also the number udfCall switches on, so
    // udfs[2] (dashboard) reaches case 2 there.
    udfs=new UDFProperties[6];
((UDFProperties[])udfs)[0]=new lucee.runtime.type.UDFPropertiesImpl(this, source, 6, 10,new lucee.runtime.type.FunctionArgument[0],0,"init",(short)0,null,true,1);
((UDFProperties[])udfs)[1]=new lucee.runtime.type.UDFPropertiesImpl(this, source, 12, 14,new lucee.runtime.type.FunctionArgument[0],1,"postHandler",(short)15,null,true,1);
((UDFProperties[])udfs)[2]=new lucee.runtime.type.UDFPropertiesImpl(this, source, 16, 27,new lucee.runtime.type.FunctionArgument[]{new lucee.runtime.type.FunctionArgumentLight(KeyConstants._event),new lucee.runtime.type.FunctionArgumentLight(keys[47]),new lucee.runtime.type.FunctionArgumentLight(keys[48])},2,"dashboard",(short)15,null,true,1);
((UDFProperties[])udfs)[3]=new lucee.runtime.type.UDFPropertiesImpl(this, source, 29, 31,new lucee.runtime.type.FunctionArgument[0],3,"getDocumentManagementService","DocumentManagementService",null,true,3,null,"","","",null,null,null,null,0,null);
((UDFProperties[])udfs)[4]=new lucee.runtime.type.UDFPropertiesImpl(this, source, 33, 35,new lucee.runtime.type.FunctionArgument[0],4,"getAppSettingsCachingRepository","AppSettingsCachingRepository",null,true,3,null,"","","",null,null,null,null,0,null);
((UDFProperties[])udfs)[5]=new lucee.runtime.type.UDFPropertiesImpl(this, source, 37, 39,new lucee.runtime.type.FunctionArgument[0],5,"getAppbuilderFieldRepository","AppbuilderFieldRepository",null,true,3,null,"","","",null,null,null,null,0,null);

    this.setPageSource(source);
	}

/**
 * Fixed values the runtime reads to describe the source behind this page; no logic depends on them
 * here.
 */
public long getVersion(){
		return -3667992527742311643L;
	}

@Override
	public ImportDefintion[] getImportDefintions() {
		return new ImportDefintion[0];
	}
  @Override
  public long getSourceLastModified(){
		return 1619104216842L;
	}
  @Override
	public long getSourceLength(){
		return 2133L;
	}
  @Override
	public long getCompileTime(){
		return 1625846934577L;
	}
  @Override
  public int getHash() {
  	return -862013866;
  }
  @Override
  public void staticConstructor(PageContext pc,ComponentImpl cfc) {
    Variables oldVars = null;
    BodyContent bc=pc.pushBody();
		// Switches the undefined scope to mode 0 for the duration and keeps the old mode so the
		// finally block can restore it.
		int oldAddl = pc.us().setMode(0);
try{
oldVars = cfc.beforeStaticConstructor(pc);
} catch(Throwable __cfcatch){
	BodyContentUtil.flushAndPop(pc,bc);
		// The method declares no checked exceptions, so after the pushed body is flushed and
		// popped, a failure is converted to a PageException and wrapped in the unchecked
		// PageRuntimeException.
		throw new lucee.runtime.exp.PageRuntimeException(Caster.toPageException(__cfcatch));
	}
	finally
	{
    pc.us().setMode(oldAddl);
  cfc.afterStaticConstructor(pc, oldVars);
	}
// Reached only on success; nothing runs between the before and after calls, so this just releases
// the body pushed above.
BodyContentUtil.flushAndPop(pc,bc);
  }
  @Override
  public ComponentImpl newInstance(PageContext pc,String callPath, boolean isRealPath,boolean isExtendedComp, boolean executeConstr) throws PageException {
// The metadata struct names the component ReviewDue and is handed to the ComponentImpl declared to
// extend BaseController.
StructImpl __p = new StructImpl();
__p.setEL("name","ReviewDue");
lucee.runtime.ComponentImpl _ci=new ComponentImpl(this,null,false,"BaseController","","","",callPath,isRealPath,"",false,false,0,isExtendedComp,__p);
    initComponent(pc, _ci, executeConstr);
		return _ci;
  	}
	@Override
  public void initComponent(PageContext pc,ComponentImpl _ci, boolean executeConstr) throws PageException {
    Variables oldVars = null;
    // With output enabled no buffer is pushed and bc stays null; otherwise output written during
    // construction goes into a pushed body.
    BodyContent bc = _ci.getOutput()?null:pc.pushBody();
_ci.init(pc,this,executeConstr);
// Without the constructor flag the component is only initialised: no functions are registered, no
// properties declared, and the buffer is cleared.
if(!executeConstr){
	BodyContentUtil.clearAndPop(pc,bc);
		return;
		}
  	int oldAddl = pc.us().setMode(0);
try{
oldVars = _ci.beforeCall(pc);
// Registration follows descriptor order: init under the built-in INIT key, then keys[0] to keys[4]
// paired with udfs[1] to udfs[5].
_ci.registerUDF(KeyConstants._INIT,udfs[0]);
_ci.registerUDF(keys[0],udfs[1]);
_ci.registerUDF(keys[1],udfs[2]);
_ci.registerUDF(keys[2],udfs[3]);
_ci.registerUDF(keys[3],udfs[4]);
_ci.registerUDF(keys[4],udfs[5]);
/* cfproperty */
{
// Each cfproperty block borrows a Property tag from the page context, sets type, an inject
// attribute and a name, runs it, and returns it in finally even if a tag call throws.
lucee.runtime.tag.Property ___proeprty=(Property) ((PageContextImpl)pc).use("lucee.runtime.tag.Property", "cfproperty", 4, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\controllers\\ReviewDue.cfc:2");
try {
___proeprty.setType("DocumentManagementService");
// The dynamic attribute is keyed by keys[5] (inject); case 3 later reads the matching
// DOCUMENTMANAGEMENTSERVICE variable.
___proeprty.setDynamicAttribute(null,keys[5],"id:DocumentManagementService");
___proeprty.setName("documentManagementService");
___proeprty.doStartTag();
 // A SKIP_PAGE result from the end tag aborts the page instead of going on to the next property.
 if (___proeprty.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
}
finally {
	((PageContextImpl)pc).reuse(___proeprty);
}
}

/* cfproperty */
{
lucee.runtime.tag.Property ___proeprty=(Property) ((PageContextImpl)pc).use("lucee.runtime.tag.Property", "cfproperty", 4, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\controllers\\ReviewDue.cfc:3");
try {
___proeprty.setType("AppSettingsCachingRepository");
___proeprty.setDynamicAttribute(null,keys[5],"id:AppSettingsCachingRepository");
// The name appSettingsRepository differs from the type name, so case 4 reads APPSETTINGSREPOSITORY
// rather than a key built from the type.
___proeprty.setName("appSettingsRepository");
___proeprty.doStartTag();
 if (___proeprty.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
}
finally {
	((PageContextImpl)pc).reuse(___proeprty);
}
}

/* cfproperty */
{
lucee.runtime.tag.Property ___proeprty=(Property) ((PageContextImpl)pc).use("lucee.runtime.tag.Property", "cfproperty", 4, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\controllers\\ReviewDue.cfc:4");
try {
___proeprty.setType("AppbuilderFieldRepository");
___proeprty.setDynamicAttribute(null,keys[5],"id:AppbuilderFieldRepository");
___proeprty.setName("appbuilderFieldRepository");
___proeprty.doStartTag();
 if (___proeprty.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
}
finally {
	((PageContextImpl)pc).reuse(___proeprty);
}
}
// Interfaces are checked only after all functions and properties are in place.
_ci.checkInterface(pc,this);
} catch(Throwable __cfcatch){
	// On failure the buffered output is flushed, not cleared, before the error is rethrown as a
	// PageException.
	BodyContentUtil.flushAndPop(pc,bc);
		throw Caster.toPageException(__cfcatch);
	}
	finally
	{
  // Runs on success and failure alike, restoring the scope mode and the state saved by beforeCall.
  pc.us().setMode(oldAddl);
  _ci.afterConstructor(pc, oldVars);
	}
// On success any output produced during construction is discarded.
BodyContentUtil.clearAndPop(pc,bc);
  	}
  @Override
  public Object udfCall(PageContext pc,UDF __udf, int __type) throws Throwable {
    // __type is the descriptor index; cases 0, 3, 4 and 5 return a value, while postHandler and
    // dashboard break and return null.
    switch (__type) {
      // Creates CFCASSET and CFCSECURITY in the variables scope; postHandler and dashboard call
      // these, so both depend on init having run.
      case 0:
        // init
pc.variablesScope().set(keys[6],CreateObject.call(pc,"component","Intranet.welledex.core.asset"));
pc.variablesScope().set(keys[7],CreateObject.call(pc,"component","Intranet.welledex.security.check_security"));
return ((PageContextImpl)pc).thisGet();
      // Sets rc.PERMISSIONS from CFCSECURITY.getCategoryPermissions, passing session.USER.USERID
      // as nUserId, rc.MENUID as nMenuId and rc.CATEGORYID as nCategoryId.
      case 1:
        // postHandler
pc.set(pc.touch(pc.us(),keys[8]),keys[9],pc.getFunctionWithNamedValues(pc.variablesScope().get(keys[7]),keys[10],new Object[] {
		FunctionValueImpl.newInstance(keys[11],pc.get(pc.sessionScope().get(KeyConstants._USER),keys[12])),
		FunctionValueImpl.newInstance(keys[13],pc.get(pc.us().getCollection(keys[8]),keys[14])),
		FunctionValueImpl.newInstance(keys[15],pc.get(pc.us().getCollection(keys[8]),keys[16]))}));
break;
      // Defaults categoryId to 0 through the event first, so the later reads of rc.CATEGORYID see
      // 0 when the request gave none.
      case 2:
        // dashboard
pc.getFunction(pc.us().getCollection(KeyConstants._EVENT),keys[17],new Object[] { "categoryId",ConstantsDouble._0 });
// Both the category list and the review-due documents come from the document management service
// scoped by appId = rc.MENUID.
pc.set(pc.touch(pc.us(),keys[8]),keys[18],pc.getFunctionWithNamedValues(pc.getFunction(pc.us(),keys[2],Constants.EMPTY_OBJECT_ARRAY),keys[19],new Object[] {
		FunctionValueImpl.newInstance(keys[20],pc.get(pc.us().getCollection(keys[8]),keys[14]))}));
// The document list is further narrowed by rc.CATEGORYID, which is 0 when the default above
// applied.
pc.set(pc.touch(pc.us(),keys[8]),keys[21],pc.getFunctionWithNamedValues(pc.getFunction(pc.us(),keys[2],Constants.EMPTY_OBJECT_ARRAY),keys[22],new Object[] {
		FunctionValueImpl.newInstance(keys[20],pc.get(pc.us().getCollection(keys[8]),keys[14])),
		FunctionValueImpl.newInstance(keys[23],pc.get(pc.us().getCollection(keys[8]),keys[16]))}));
// The date format is read by the literal setting name FORMATOFDATES.
pc.set(pc.touch(pc.us(),keys[8]),keys[24],pc.getFunction(pc.getFunction(pc.us(),keys[3],Constants.EMPTY_OBJECT_ARRAY),keys[25],new Object[] { "FORMATOFDATES" }));
// Asks the asset helper from init whether the session user owns the asset whose id is rc.MENUID.
pc.set(pc.touch(pc.us(),keys[8]),keys[26],pc.getFunctionWithNamedValues(pc.variablesScope().get(keys[6]),keys[27],new Object[] {
		FunctionValueImpl.newInstance(keys[28],pc.get(pc.us().getCollection(keys[8]),keys[14])),
		FunctionValueImpl.newInstance(keys[29],pc.get(pc.sessionScope().get(KeyConstants._USER),keys[12]))}));
// Looks up the system field of type 67 for this app; rc.REVIEWDATEFIELDID becomes the fieldID read
// next, so these two steps must stay in this order.
pc.set(pc.touch(pc.us(),keys[8]),keys[30],pc.getFunctionWithNamedValues(pc.getFunction(pc.us(),keys[4],Constants.EMPTY_OBJECT_ARRAY),keys[31],new Object[] {
		FunctionValueImpl.newInstance(keys[32],pc.get(pc.us().getCollection(keys[8]),keys[14])),
		FunctionValueImpl.newInstance(keys[33],ConstantsDouble._67)}));
pc.set(pc.touch(pc.us(),keys[8]),keys[34],pc.getFunctionWithNamedValues(pc.getFunction(pc.us(),keys[4],Constants.EMPTY_OBJECT_ARRAY),keys[35],new Object[] {
		FunctionValueImpl.newInstance(keys[36],pc.get(pc.us().getCollection(keys[8]),keys[30]))}));
pc.set(pc.touch(pc.us(),keys[8]),keys[37],"dashboard");
// The third breadcrumb entry is the field's label plus " Dashboard", so a label of Next Review
// gives Next Review Dashboard; it depends on rc.APPBUILDERFIELD being set first.
pc.set(pc.touch(pc.us(),keys[38]),keys[39],
		LiteralArray.call(pc,new Object[]{"ReviewDue","Review Due",Caster.toString(pc.getFunction(pc.getCollection(pc.us().getCollection(keys[8]),keys[34]),keys[40],Constants.EMPTY_OBJECT_ARRAY)).concat(" Dashboard") }));
// Chooses the review-due dashboard view in dashboardLayout once every rc and prc value above is
// set.
pc.getFunctionWithNamedValues(pc.us().getCollection(KeyConstants._EVENT),keys[41],new Object[] {
		FunctionValueImpl.newInstance(keys[42],"doc_management/dashboardReviewDue"),
		FunctionValueImpl.newInstance(keys[43],"dashboardLayout")});
break;
      // The three getters return variables entries keyed by the cfproperty names, not by the
      // getter names.
      case 3:
        // getDocumentManagementService
return pc.variablesScope().get(keys[44]);
      case 4:
        // getAppSettingsCachingRepository
return pc.variablesScope().get(keys[45]);
      case 5:
        // getAppbuilderFieldRepository
return pc.variablesScope().get(keys[46]);
    }
    // Reached by postHandler, dashboard and any index outside 0 to 5.
    return null;
  }
  @Override
  public void threadCall(PageContext pc,int __type) throws Throwable {
    // No case exists, so any thread index does nothing.
    switch (__type) {
    }
  }
  @Override
  public Object udfDefaultValue(PageContext pc,int udfIndex, int argIndex,Object defaultValue) {
  	// No argument has its own default: every branch breaks and the caller's defaultValue comes
  	// back unchanged.
  	switch (udfIndex) {
     	case 0:
     	break;

     	case 1:
     	break;

     	case 2:
     		switch (argIndex) {
     		     case 0:
     		     break;
     		     case 1:
     		     break;
     		     case 2:
     		     break;
     		}
     	break;

     	case 3:
     	break;

     	case 4:
     	break;

     	case 5:
     	break;

     	}
  	  return defaultValue;
    }
  private final void initKeys(){
			// Inserting or removing an entry shifts every keys[n] reference above; RC at 8 serves
			// scope lookups, rc at 47 the argument name.
			keys=new lucee.runtime.type.Collection.Key[]	{
				KeyImpl.intern("POSTHANDLER"),
				KeyImpl.intern("DASHBOARD"),
				KeyImpl.intern("GETDOCUMENTMANAGEMENTSERVICE"),
				KeyImpl.intern("GETAPPSETTINGSCACHINGREPOSITORY"),
				KeyImpl.intern("GETAPPBUILDERFIELDREPOSITORY"),
				KeyImpl.intern("inject"),
				KeyImpl.intern("CFCASSET"),
				KeyImpl.intern("CFCSECURITY"),
				KeyImpl.intern("RC"),
				KeyImpl.intern("PERMISSIONS"),
				KeyImpl.intern("getCategoryPermissions"),
				KeyImpl.intern("nUserId"),
				KeyImpl.intern("USERID"),
				KeyImpl.intern("nMenuId"),
				KeyImpl.intern("MENUID"),
				KeyImpl.intern("nCategoryId"),
				KeyImpl.intern("CATEGORYID"),
				KeyImpl.intern("paramValue"),
				KeyImpl.intern("CATEGORIES"),
				KeyImpl.intern("listAppbuilderCategories"),
				KeyImpl.intern("appId"),
				KeyImpl.intern("DOCUMENTS"),
				KeyImpl.intern("listReviewDueDocuments"),
				KeyImpl.intern("categoryId"),
				KeyImpl.intern("DATEFORMATSTR"),
				KeyImpl.intern("readSetting"),
				KeyImpl.intern("BASSETOWNER"),
				KeyImpl.intern("isOwner"),
				KeyImpl.intern("nAssetID"),
				KeyImpl.intern("nUserID"),
				KeyImpl.intern("REVIEWDATEFIELDID"),
				KeyImpl.intern("getAppSystemFieldByType"),
				KeyImpl.intern("appID"),
				KeyImpl.intern("fieldTypeID"),
				KeyImpl.intern("APPBUILDERFIELD"),
				KeyImpl.intern("read"),
				KeyImpl.intern("fieldID"),
				KeyImpl.intern("APPBARSTATE"),
				KeyImpl.intern("PRC"),
				KeyImpl.intern("BREADCRUMB"),
				KeyImpl.intern("getLabel"),
				KeyImpl.intern("setView"),
				KeyImpl.intern("view"),
				KeyImpl.intern("layout"),
				KeyImpl.intern("DOCUMENTMANAGEMENTSERVICE"),
				KeyImpl.intern("APPSETTINGSREPOSITORY"),
				KeyImpl.intern("APPBUILDERFIELDREPOSITORY"),
				KeyImpl.intern("rc"),
				KeyImpl.intern("prc")
			};
}}
