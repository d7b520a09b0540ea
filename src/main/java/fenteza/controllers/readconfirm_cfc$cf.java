/*
 * Defines the Lucee page behind a controller component that manages document read confirmations: a
 * dashboard, a paginated report of read receipts, a confirm dialog, recording a user's
 * confirmation, CSV export of receipts, and deleting or resetting a read confirm. The constructor
 * builds an interned key table and one descriptor per function. newInstance and initComponent then
 * register each function under its key and declare three injected properties, whose getters the
 * handlers use to reach a document-management service and two settings repositories. Each call
 * arrives at udfCall with the function's id, which picks the branch that runs that handler against
 * the rc, prc, event, session and request scopes. Handlers share state only through those scopes
 * and the variables scope. init stores asset and security helpers there, and postHandler,
 * dashboard and report read them, so init must run first.
 */
package fenteza.controllers;

import javax.servlet.jsp.tagext.BodyContent;

import lucee.commons.color.ConstantsDouble;
import lucee.runtime.CIPage;
import lucee.runtime.ComponentImpl;
import lucee.runtime.ComponentPageImpl;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.exp.Abort;
import lucee.runtime.exp.PageException;
import lucee.runtime.functions.arrays.LiteralArray;
import lucee.runtime.functions.dateTime.Now;
import lucee.runtime.functions.displayFormatting.DateFormat;
import lucee.runtime.functions.displayFormatting.TimeFormat;
import lucee.runtime.functions.file.FileWrite;
import lucee.runtime.functions.other.CreateObject;
import lucee.runtime.functions.other.GetPageContext;
import lucee.runtime.functions.string.REReplaceNoCase;
import lucee.runtime.functions.struct.StructKeyExists;
import lucee.runtime.functions.system.ExpandPath;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Operator;
import lucee.runtime.tag.Content;
import lucee.runtime.tag.Property;
import lucee.runtime.type.Collection;
import lucee.runtime.type.FunctionArgument;
import lucee.runtime.type.FunctionArgumentLight;
import lucee.runtime.type.FunctionValueImpl;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.StructImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.UDFPropertiesImpl;
import lucee.runtime.type.scope.Variables;
import lucee.runtime.type.util.KeyConstants;
import lucee.runtime.writer.BodyContentUtil;

/**
 * Instances made by newInstance point back to this page for their function bodies; the page itself
 * holds only the key table and function descriptors, while per-request state lives in the page
 * context passed into each call.
 */
public final class readconfirm_cfc$cf extends ComponentPageImpl {
	private final ImportDefintion[] imports;
	/**
	 * Interned key table read by position everywhere in this class, so its order is part of the
	 * contract: registerUDF uses indexes 0 to 10, argument descriptors use 104 and 105, and
	 * handlers reach rc through index 14.
	 */
	private Collection.Key[] keys;
	public final long getVersion(){ return -3667992527742311643L; }
	/**
	 * Builds a fresh empty array on each call, so callers always see no imports for this
	 * component.
	 */
	public final ImportDefintion[] getImportDefintions() { return new ImportDefintion[]{}; }
	public final long getSourceLastModified(){ return 1619104216841L; }
	public final long getSourceLength(){ return 6985L; }
	public final long getCompileTime(){ return 1625846934543L; }
	public final int getHash(){ return 1477200621; }

	/**
	 * Must run before the descriptor array is built, because the argument lists read keys[104] and
	 * keys[105]. Entries that differ only in case, such as nUserId (17) and nUserID (38), are
	 * separate slots, each used at its own index.
	 */
	private void initKeys(){
		// Positions the handlers rely on include 14 for RC, 20 for MENUID, 22 for CATEGORYID, 52
		// for READCONFIRMID, 8 to 10 for the three service getters, and 101 to 103 for the
		// injected property names; adding or removing an entry shifts every later index.
		keys=new Collection.Key[]{
			KeyImpl.intern("POSTHANDLER"),
			KeyImpl.intern("DASHBOARD"),
			KeyImpl.intern("REPORT"),
			KeyImpl.intern("ITEMDIALOG"),
			KeyImpl.intern("CONFIRMATION"),
			KeyImpl.intern("EXPORTREADRECIEPTLIST"),
			KeyImpl.intern("DELETEREADCONFIRM"),
			KeyImpl.intern("RESETREADCONFIRM"),
			KeyImpl.intern("GETDOCUMENTMANAGEMENTSERVICE"),
			KeyImpl.intern("GETAPPSETTINGSCACHINGREPOSITORY"),
			KeyImpl.intern("GETAPPBUILDERSETTINGSREPOSITORY"),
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
			KeyImpl.intern("nItemId"),
			KeyImpl.intern("PRC"),
			KeyImpl.intern("BREADCRUMB"),
			KeyImpl.intern("paramValue"),
			KeyImpl.intern("CATEGORIES"),
			KeyImpl.intern("listAppbuilderCategories"),
			KeyImpl.intern("appId"),
			KeyImpl.intern("DOCUMENTS"),
			KeyImpl.intern("listReadConfirmDocuments"),
			KeyImpl.intern("categoryId"),
			KeyImpl.intern("DATEFORMATSTR"),
			KeyImpl.intern("readSetting"),
			KeyImpl.intern("BASSETOWNER"),
			KeyImpl.intern("isOwner"),
			KeyImpl.intern("nAssetID"),
			KeyImpl.intern("nUserID"),
			KeyImpl.intern("APPBARSTATE"),
			KeyImpl.intern("setView"),
			KeyImpl.intern("view"),
			KeyImpl.intern("layout"),
			KeyImpl.intern("BPAGINATION"),
			KeyImpl.intern("BPAGINATIONINIT"),
			KeyImpl.intern("NITEMSPERPAGE"),
			KeyImpl.intern("NPAGINATIONTYPE"),
			KeyImpl.intern("NPAGINATIONLOCATION"),
			KeyImpl.intern("NPAGEDISPLAY"),
			KeyImpl.intern("DOCUMENTTITLE"),
			KeyImpl.intern("findDocumentTitle"),
			KeyImpl.intern("readConfirmId"),
			KeyImpl.intern("READCONFIRMID"),
			KeyImpl.intern("READCONFIRM"),
			KeyImpl.intern("findReadConfirm"),
			KeyImpl.intern("READCONFIRMLIST"),
			KeyImpl.intern("listReadConfirmations"),
			KeyImpl.intern("documentId"),
			KeyImpl.intern("getDocumentId"),
			KeyImpl.intern("READRECEIPTLIST"),
			KeyImpl.intern("listReadReceipts"),
			KeyImpl.intern("filter"),
			KeyImpl.intern("PAGEIDX"),
			KeyImpl.intern("perPage"),
			KeyImpl.intern("findReadConfirmByAppIdAndDocumentId"),
			KeyImpl.intern("getId"),
			KeyImpl.intern("APPBUILDERSETTINGS"),
			KeyImpl.intern("readByAppID"),
			KeyImpl.intern("APPVERSION"),
			KeyImpl.intern("DEFAULTCONFIRMATIONMESSAGE"),
			KeyImpl.intern("nolayout"),
			KeyImpl.intern("hasReadReceipt"),
			KeyImpl.intern("userId"),
			KeyImpl.intern("updateReadReceipt"),
			KeyImpl.intern("readConfirmed"),
			KeyImpl.intern("receiptDate"),
			KeyImpl.intern("createReadReceipt"),
			KeyImpl.intern("renderData"),
			KeyImpl.intern("READQUERY"),
			KeyImpl.intern("FILEUPLOADID"),
			KeyImpl.intern("listReadReceiptsForExportByFileUpload"),
			KeyImpl.intern("fileUploadId"),
			KeyImpl.intern("listReadReceiptsForExport"),
			KeyImpl.intern("confirmed"),
			KeyImpl.intern("CONFIRMED"),
			KeyImpl.intern("forExport"),
			KeyImpl.intern("DOCNAME"),
			KeyImpl.intern("CSVDATA"),
			KeyImpl.intern("FUNCTIONS"),
			KeyImpl.intern("queryToCSV"),
			KeyImpl.intern("FILEPATH"),
			KeyImpl.intern("ABSOLUTEFILEPATH"),
			KeyImpl.intern("absoluteFilePath"),
			KeyImpl.intern("PC"),
			KeyImpl.intern("getresponse"),
			KeyImpl.intern("setHeader"),
			KeyImpl.intern("removeReadConfirm"),
			KeyImpl.intern("hasReadConfirm"),
			KeyImpl.intern("SETNEXTEVENT"),
			KeyImpl.intern("SWEBROOT"),
			KeyImpl.intern("resetReadConfirm"),
			KeyImpl.intern("DOCUMENTMANAGEMENTSERVICE"),
			KeyImpl.intern("APPSETTINGSREPOSITORY"),
			KeyImpl.intern("APPBUILDERSETTINGSREPOSITORY"),
			KeyImpl.intern("rc"),
			KeyImpl.intern("prc")
		};
	}
	private CIPage[] subs;

	/**
	 * Fills the key table first, then one descriptor per function. The number after each argument
	 * array (0 to 11) is the id that udfCall and udfDefaultValue switch on, so a descriptor's
	 * array position, its id and its registerUDF slot must stay aligned.
	 */
	public readconfirm_cfc$cf(PageSource ps) {
		this.initKeys();
		this.imports=new ImportDefintion[]{};
		// The handlers from dashboard through resetReadConfirm take event, rc and prc in that
		// order; init and postHandler take no arguments, and the three getters take none and carry
		// the name of the service type they hand back.
		this.udfs=new UDFProperties[] {
			new UDFPropertiesImpl(this,ps,6,10,new FunctionArgument[]{},0,"init",(short)0,null,true,1)
			,new UDFPropertiesImpl(this,ps,12,19,new FunctionArgument[]{},1,"postHandler",(short)15,null,true,1)
			,new UDFPropertiesImpl(this,ps,21,30,new FunctionArgument[]{new FunctionArgumentLight(KeyConstants._event),new FunctionArgumentLight(keys[104]),new FunctionArgumentLight(keys[105])},2,"dashboard",(short)15,null,true,1)
			,new UDFPropertiesImpl(this,ps,32,52,new FunctionArgument[]{new FunctionArgumentLight(KeyConstants._event),new FunctionArgumentLight(keys[104]),new FunctionArgumentLight(keys[105])},3,"report",(short)15,null,true,1)
			,new UDFPropertiesImpl(this,ps,54,61,new FunctionArgument[]{new FunctionArgumentLight(KeyConstants._event),new FunctionArgumentLight(keys[104]),new FunctionArgumentLight(keys[105])},4,"itemDialog",(short)15,null,true,1)
			,new UDFPropertiesImpl(this,ps,63,71,new FunctionArgument[]{new FunctionArgumentLight(KeyConstants._event),new FunctionArgumentLight(keys[104]),new FunctionArgumentLight(keys[105])},5,"confirmation",(short)15,null,true,1)
			,new UDFPropertiesImpl(this,ps,73,93,new FunctionArgument[]{new FunctionArgumentLight(KeyConstants._event),new FunctionArgumentLight(keys[104]),new FunctionArgumentLight(keys[105])},6,"exportReadRecieptList",(short)15,null,true,1)
			,new UDFPropertiesImpl(this,ps,95,104,new FunctionArgument[]{new FunctionArgumentLight(KeyConstants._event),new FunctionArgumentLight(keys[104]),new FunctionArgumentLight(keys[105])},7,"deleteReadConfirm",(short)15,null,true,1)
			,new UDFPropertiesImpl(this,ps,106,115,new FunctionArgument[]{new FunctionArgumentLight(KeyConstants._event),new FunctionArgumentLight(keys[104]),new FunctionArgumentLight(keys[105])},8,"resetReadConfirm",(short)15,null,true,1)
			,new UDFPropertiesImpl(this,ps,117,119,new FunctionArgument[]{},9,"getDocumentManagementService","DocumentManagementService",null,true,3,null,"","","",null,null,null,null,0,null)
			,new UDFPropertiesImpl(this,ps,121,123,new FunctionArgument[]{},10,"getAppSettingsCachingRepository","AppSettingsCachingRepository",null,true,3,null,"","","",null,null,null,null,0,null)
			,new UDFPropertiesImpl(this,ps,125,127,new FunctionArgument[]{},11,"getAppbuilderSettingsRepository","AppbuilderSettingsRepository",null,true,3,null,"","","",null,null,null,null,0,null)
		};
		// Records ps as this page's source, the same object every descriptor above was given.
		this.setPageSource(ps);
	}

	/**
	 * Creates a component whose metadata name is ReadConfirm and whose page is this object. It
	 * runs initComponent before returning, so the caller gets an instance with its functions and
	 * properties already in place.
	 */
	public ComponentImpl newInstance(PageContext pc,String callPath, boolean isWeb,boolean output,boolean register) throws PageException {
		StructImpl meta=new StructImpl();
		meta.setEL("name", "ReadConfirm");
		ComponentPageImpl parent=null;
		parent=this;
		// The component is built with this page as its source and BaseController as the component
		// it extends; its output flag and call path come straight from the caller.
		ComponentImpl c=new ComponentImpl(parent,null,false,"BaseController","","","",callPath,isWeb,"",false,false,0,output,meta);
		initComponent(pc,c,register);
		return c;
	}

	/**
	 * Sets up a new instance. When register is false, only c.init runs; otherwise every function
	 * is registered, the three properties are declared, and the component is checked, all with the
	 * page context's scope state saved and restored around the work.
	 */
	public void initComponent(PageContext pc,ComponentImpl c,boolean register) throws PageException {
		PageContextImpl pci=(PageContextImpl) pc;
		// When the component does not produce output, a body buffer is pushed so anything written
		// during setup is captured and later thrown away; with output on there is no buffer, and
		// the pop helpers are passed null.
		BodyContent bc=c.getOutput()?null:pci.pushBody();
		c.init(pci,this,register);
		// A non-registering call stops here, right after c.init, and discards anything buffered so
		// far.
		if(!register){
			BodyContentUtil.clearAndPop(pci,bc);
			return;
		}
		// Switches the undefined scope to mode 0 for the rest of setup. The previous mode,
		// returned by setMode, is kept so the finally block can put it back even when setup
		// throws.
		int oldMode=pc.us().setMode(0);
		Variables oldVariables=null;
		try {
			// The variables scope active before the call is saved here and handed back to
			// afterConstructor in the finally block.
			oldVariables=c.beforeCall(pc);
			// init goes under the built-in INIT key, and each later keys[i] is paired with
			// udfs[i+1]; for example, keys[5] (EXPORTREADRECIEPTLIST) gets udfs[6], the descriptor
			// with id 6.
			c.registerUDF(KeyConstants._INIT, this.udfs[0]);
			c.registerUDF(this.keys[0], this.udfs[1]);
			c.registerUDF(this.keys[1], this.udfs[2]);
			c.registerUDF(this.keys[2], this.udfs[3]);
			c.registerUDF(this.keys[3], this.udfs[4]);
			c.registerUDF(this.keys[4], this.udfs[5]);
			c.registerUDF(this.keys[5], this.udfs[6]);
			c.registerUDF(this.keys[6], this.udfs[7]);
			c.registerUDF(this.keys[7], this.udfs[8]);
			c.registerUDF(this.keys[8], this.udfs[9]);
			c.registerUDF(this.keys[9], this.udfs[10]);
			c.registerUDF(this.keys[10], this.udfs[11]);


			// Declares a property typed and named for the document-management service, with an
			// inject attribute of the form id:<type>; the property name matches keys[101], which
			// getDocumentManagementService reads from the variables scope. The tag is borrowed
			// from the page context's pool and returned by reuse in the finally block.
			Property _1_1 = (lucee.runtime.tag.Property)pci.use("lucee.runtime.tag.Property","cfproperty",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\controllers\\ReadConfirm.cfc:2");try {
				_1_1.setType("DocumentManagementService");
				_1_1.setDynamicAttribute(null, this.keys[11], "id:DocumentManagementService");
				_1_1.setName("documentManagementService");
				_1_1.doStartTag();
				// An end-tag result of 5 is the JSP SKIP_PAGE code; it becomes a page-scoped
				// Abort, which the catch below turns into a PageException after flushing output.
				if(_1_1.doEndTag()==5)throw Abort.newInstance(Abort.SCOPE_PAGE);
			} finally {pci.reuse(_1_1);}
			// Same pattern for the app settings repository, whose name matches keys[102] read by
			// getAppSettingsCachingRepository.
			Property _1_2 = (lucee.runtime.tag.Property)pci.use("lucee.runtime.tag.Property","cfproperty",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\controllers\\ReadConfirm.cfc:3");try {
				_1_2.setType("AppSettingsCachingRepository");
				_1_2.setDynamicAttribute(null, this.keys[11], "id:AppSettingsCachingRepository");
				_1_2.setName("appSettingsRepository");
				_1_2.doStartTag();
				if(_1_2.doEndTag()==5)throw Abort.newInstance(Abort.SCOPE_PAGE);
			} finally {pci.reuse(_1_2);}
			// Same pattern for the app builder settings repository, whose name matches keys[103]
			// read by getAppbuilderSettingsRepository.
			Property _1_3 = (lucee.runtime.tag.Property)pci.use("lucee.runtime.tag.Property","cfproperty",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\controllers\\ReadConfirm.cfc:4");try {
				_1_3.setType("AppbuilderSettingsRepository");
				_1_3.setDynamicAttribute(null, this.keys[11], "id:AppbuilderSettingsRepository");
				_1_3.setName("appbuilderSettingsRepository");
				_1_3.doStartTag();
				if(_1_3.doEndTag()==5)throw Abort.newInstance(Abort.SCOPE_PAGE);
			} finally {pci.reuse(_1_3);}
			// Runs after every function and property is registered, so the check sees the finished
			// component.
			c.checkInterface(pc,this);
		}
		catch(Throwable t) {
			// On failure, buffered setup output is flushed rather than discarded, and the error is
			// rethrown as a PageException whatever its original type.
			BodyContentUtil.flushAndPop(pci,bc);
			throw Caster.toPageException(t);
		}
		finally {
			// Restores the scope mode and the saved variables scope whether setup succeeded or
			// failed.
			pc.us().setMode(oldMode);
			c.afterConstructor(pc,oldVariables);
		}
		// Reached only on success; buffered setup output is discarded, not sent.
		BodyContentUtil.clearAndPop(pci,bc);
	}
	/**
	 * Runs no static statements of its own; it only brackets the runtime's before and after static
	 * hooks with the same mode save and restore as initComponent. Unlike setup, it flushes the
	 * buffer at the end instead of clearing it, and it wraps failures in the unchecked
	 * PageRuntimeException because the method declares no checked exceptions.
	 */
	public void staticConstructor(PageContext pc,ComponentImpl c) {
		BodyContent bc=pc.pushBody();
		Variables oldVariables=null;
		int oldMode=pc.us().setMode(0);
		try {
			oldVariables=c.beforeStaticConstructor(pc);
		}
		catch(Throwable t) {
			BodyContentUtil.flushAndPop(pc,bc);
			throw new lucee.runtime.exp.PageRuntimeException(Caster.toPageException(t));
		}
		finally {
			pc.us().setMode(oldMode);
			c.afterStaticConstructor(pc,oldVariables);
		}
		BodyContentUtil.flushAndPop(pc,bc);
	}

	/**
	 * Routes a call by descriptor id: 0 to 9 go to udfCall1, 10 to 19 to udfCall2. For example, a
	 * call to getAppbuilderSettingsRepository carries id 11 and lands in udfCall2.
	 */
	public Object udfCall(PageContext pc,UDF udf, int id) throws Throwable {
		// UDFs
		if(id<10 ) return udfCall1(pc,udf,id);
		if(id<20 ) return udfCall2(pc,udf,id);
		// Descriptor ids only run from 0 to 11, so this is reached only for an id that no
		// descriptor carries.
		return null;
	}
	/**
	 * Each branch runs one handler. Handlers read request values through the rc and event entries
	 * of the undefined scope (pc.us()) and the user id from session.user. A service call first
	 * invokes the getter registered under keys[8], keys[9] or keys[10] and then calls the named
	 * method on its result. Named arguments travel as FunctionValueImpl pairs, so callees match
	 * them by name, not by position.
	 */
	private Object udfCall1(PageContext pc,UDF udf, int id) throws Throwable{
		// Used only by the export branch, which borrows a content tag from the page context's
		// pool.
		PageContextImpl pci=(PageContextImpl) pc;
		// init
		if(id==0) {
			// variables.cfcAsset = createObject("component", "Intranet.welledex.core.asset")
			pc.variablesScope().set(keys[12], CreateObject.call(pc,"component","Intranet.welledex.core.asset"));
			// variables.cfcSecurity = createObject("component", "Intranet.welledex.security.check_security")
			pc.variablesScope().set(keys[13], CreateObject.call(pc,"component","Intranet.welledex.security.check_security"));
			// return this
			return ((PageContextImpl)pc).thisGet();
		}
		// postHandler
		else if(id==1) {
			// if structKeyExists(rc, "id")
			if(StructKeyExists.call(pc,Caster.toStruct(pc.us().get(keys[14])),KeyConstants._ID)){
			// rc.permissions = variables.cfcSecurity.getCategoryPermissions(nUserId=session.user.userId, nMenuId=rc.menuId, nCategoryId=rc.categoryId, nItemId=rc.id)
			pc.set(pc.touch(pc.us(), keys[14]),keys[15],pc.getFunctionWithNamedValues(pc.variablesScope().get(keys[13]),keys[16],new Object[]{
			FunctionValueImpl.newInstance(keys[17],pc.get(pc.sessionScope().get(KeyConstants._USER),keys[18])),
			FunctionValueImpl.newInstance(keys[19],pc.get(pc.us().getCollection(keys[14]),keys[20])),
			FunctionValueImpl.newInstance(keys[21],pc.get(pc.us().getCollection(keys[14]),keys[22])),
			FunctionValueImpl.newInstance(keys[23],pc.get(pc.us().getCollection(keys[14]),KeyConstants._ID))}));
			}
			else {
			// rc.permissions = variables.cfcSecurity.getCategoryPermissions(nUserId=session.user.userId, nMenuId=rc.menuId, nCategoryId=rc.categoryId)
			pc.set(pc.touch(pc.us(), keys[14]),keys[15],pc.getFunctionWithNamedValues(pc.variablesScope().get(keys[13]),keys[16],new Object[]{
			FunctionValueImpl.newInstance(keys[17],pc.get(pc.sessionScope().get(KeyConstants._USER),keys[18])),
			FunctionValueImpl.newInstance(keys[19],pc.get(pc.us().getCollection(keys[14]),keys[20])),
			FunctionValueImpl.newInstance(keys[21],pc.get(pc.us().getCollection(keys[14]),keys[22]))}));
			}
			// postHandler's only effect is rc.permissions. When rc has no id key, nItemId is left
			// out, so the permission lookup gets only user, menu and category. It reads
			// cfcSecurity from the variables scope, so init must already have run on this
			// instance.
			return null;

		}
		// dashboard
		else if(id==2) {
			// prc.breadcrumb = ["ReadConfirm", "Read Confirm", "Read Confirm Dashboard"]
			pc.set(pc.touch(pc.us(), keys[24]),keys[25],LiteralArray.call(pc,new Object[]{
			"ReadConfirm",
			"Read Confirm",
			"Read Confirm Dashboard"}));
			// event.paramValue("categoryId", 0)
			pc.getFunction(pc.us().getCollection(KeyConstants._EVENT),keys[26],new Object[]{"categoryId",ConstantsDouble._0});
			// rc.categories = getDocumentManagementService().listAppbuilderCategories(appId=rc.menuId)
			pc.set(pc.touch(pc.us(), keys[14]),keys[27],pc.getFunctionWithNamedValues(pc.getFunction(pc.us(),keys[8],new Object[]{}),keys[28],new Object[]{
			FunctionValueImpl.newInstance(keys[29],pc.get(pc.us().getCollection(keys[14]),keys[20]))}));
			// rc.documents = getDocumentManagementService().listReadConfirmDocuments(appId=rc.menuId, categoryId=rc.categoryId)
			pc.set(pc.touch(pc.us(), keys[14]),keys[30],pc.getFunctionWithNamedValues(pc.getFunction(pc.us(),keys[8],new Object[]{}),keys[31],new Object[]{
			FunctionValueImpl.newInstance(keys[29],pc.get(pc.us().getCollection(keys[14]),keys[20])),
			FunctionValueImpl.newInstance(keys[32],pc.get(pc.us().getCollection(keys[14]),keys[22]))}));
			// rc.dateFormatStr = getAppSettingsCachingRepository().readSetting("FORMATOFDATES")
			pc.set(pc.touch(pc.us(), keys[14]),keys[33],pc.getFunction(pc.getFunction(pc.us(),keys[9],new Object[]{}),keys[34],new Object[]{"FORMATOFDATES"}));
			// rc.bAssetOwner = variables.cfcAsset.isOwner(nAssetID=rc.menuId, nUserID=session.user.userId)
			pc.set(pc.touch(pc.us(), keys[14]),keys[35],pc.getFunctionWithNamedValues(pc.variablesScope().get(keys[12]),keys[36],new Object[]{
			FunctionValueImpl.newInstance(keys[37],pc.get(pc.us().getCollection(keys[14]),keys[20])),
			FunctionValueImpl.newInstance(keys[38],pc.get(pc.sessionScope().get(KeyConstants._USER),keys[18]))}));
			// rc.appBarState = "dashboard"
			pc.set(pc.touch(pc.us(), keys[14]),keys[39],"dashboard");
			// event.setView(view="doc_management/dashboardReadConfirm", layout="dashboardLayout")
			pc.getFunctionWithNamedValues(pc.us().getCollection(KeyConstants._EVENT),keys[40],new Object[]{
			FunctionValueImpl.newInstance(keys[41],"doc_management/dashboardReadConfirm"),
			FunctionValueImpl.newInstance(keys[42],"dashboardLayout")});
			// paramValue sets rc.categoryId to 0 when it is absent, before
			// listReadConfirmDocuments reads it, so a request without a category still passes a
			// value. The handler returns nothing; the view and layout set on the event decide what
			// is rendered, and rc.appBarState and rc.bAssetOwner are left for that view.
			return null;

		}
		// report
		else if(id==3) {
			// event.paramValue("pageidx", 1)
			pc.getFunction(pc.us().getCollection(KeyConstants._EVENT),keys[26],new Object[]{"pageidx",ConstantsDouble._1});
			// event.paramValue("filter", "all")
			pc.getFunction(pc.us().getCollection(KeyConstants._EVENT),keys[26],new Object[]{"filter","all"});
			// rc.bPagination = true
			pc.set(pc.touch(pc.us(), keys[14]),keys[43],Boolean.TRUE);
			// rc.bPaginationInit = 0
			pc.set(pc.touch(pc.us(), keys[14]),keys[44],ConstantsDouble._0);
			// rc.nItemsPerPage = 25
			pc.set(pc.touch(pc.us(), keys[14]),keys[45],ConstantsDouble._25);
			// rc.nPaginationType = 1
			pc.set(pc.touch(pc.us(), keys[14]),keys[46],ConstantsDouble._1);
			// rc.nPaginationLocation = 1
			pc.set(pc.touch(pc.us(), keys[14]),keys[47],ConstantsDouble._1);
			// rc.nPageDisplay = 5
			pc.set(pc.touch(pc.us(), keys[14]),keys[48],ConstantsDouble._5);
			// rc.documentTitle = getDocumentManagementService().findDocumentTitle(appId=rc.menuId, readConfirmId=rc.readConfirmId)
			pc.set(pc.touch(pc.us(), keys[14]),keys[49],pc.getFunctionWithNamedValues(pc.getFunction(pc.us(),keys[8],new Object[]{}),keys[50],new Object[]{
			FunctionValueImpl.newInstance(keys[29],pc.get(pc.us().getCollection(keys[14]),keys[20])),
			FunctionValueImpl.newInstance(keys[51],pc.get(pc.us().getCollection(keys[14]),keys[52]))}));
			// prc.breadcrumb = ["ReadConfirm", "Read Confirm", "Read and Agree Log: #rc.documentTitle#"]
			pc.set(pc.touch(pc.us(), keys[24]),keys[25],LiteralArray.call(pc,new Object[]{
			"ReadConfirm",
			"Read Confirm",
			"Read and Agree Log: ".concat(Caster.toString(pc.get(pc.us().getCollection(keys[14]),keys[49])))}));
			// rc.readConfirm = getDocumentManagementService().findReadConfirm(rc.readConfirmId)
			pc.set(pc.touch(pc.us(), keys[14]),keys[53],pc.getFunction(pc.getFunction(pc.us(),keys[8],new Object[]{}),keys[54],new Object[]{pc.get(pc.us().getCollection(keys[14]),keys[52])}));
			// rc.readConfirmList = getDocumentManagementService().listReadConfirmations(appId=rc.menuId, documentId=rc.readConfirm.getDocumentId())
			pc.set(pc.touch(pc.us(), keys[14]),keys[55],pc.getFunctionWithNamedValues(pc.getFunction(pc.us(),keys[8],new Object[]{}),keys[56],new Object[]{
			FunctionValueImpl.newInstance(keys[29],pc.get(pc.us().getCollection(keys[14]),keys[20])),
			FunctionValueImpl.newInstance(keys[57],pc.getFunction(pc.getCollection(pc.us().getCollection(keys[14]),keys[53]),keys[58],new Object[]{}))}));
			// rc.readReceiptList = getDocumentManagementService().listReadReceipts(readConfirmId=rc.readConfirmId, filter=rc.filter, page=rc.pageidx, perPage=rc.nItemsPerPage)
			pc.set(pc.touch(pc.us(), keys[14]),keys[59],pc.getFunctionWithNamedValues(pc.getFunction(pc.us(),keys[8],new Object[]{}),keys[60],new Object[]{
			FunctionValueImpl.newInstance(keys[51],pc.get(pc.us().getCollection(keys[14]),keys[52])),
			FunctionValueImpl.newInstance(keys[61],pc.get(pc.us().getCollection(keys[14]),KeyConstants._FILTER)),
			FunctionValueImpl.newInstance(KeyConstants._page,pc.get(pc.us().getCollection(keys[14]),keys[62])),
			FunctionValueImpl.newInstance(keys[63],pc.get(pc.us().getCollection(keys[14]),keys[45]))}));
			// rc.dateFormatStr = getAppSettingsCachingRepository().readSetting("FORMATOFDATES")
			pc.set(pc.touch(pc.us(), keys[14]),keys[33],pc.getFunction(pc.getFunction(pc.us(),keys[9],new Object[]{}),keys[34],new Object[]{"FORMATOFDATES"}));
			// rc.bAssetOwner = variables.cfcAsset.isOwner(nAssetID=rc.menuId, nUserID=session.user.userId)
			pc.set(pc.touch(pc.us(), keys[14]),keys[35],pc.getFunctionWithNamedValues(pc.variablesScope().get(keys[12]),keys[36],new Object[]{
			FunctionValueImpl.newInstance(keys[37],pc.get(pc.us().getCollection(keys[14]),keys[20])),
			FunctionValueImpl.newInstance(keys[38],pc.get(pc.sessionScope().get(KeyConstants._USER),keys[18]))}));
			// rc.appBarState = "dashboard"
			pc.set(pc.touch(pc.us(), keys[14]),keys[39],"dashboard");
			// event.setView(view="doc_management/reportReadConfirm", layout="dashboardLayout")
			pc.getFunctionWithNamedValues(pc.us().getCollection(KeyConstants._EVENT),keys[40],new Object[]{
			FunctionValueImpl.newInstance(keys[41],"doc_management/reportReadConfirm"),
			FunctionValueImpl.newInstance(keys[42],"dashboardLayout")});
			// The order of steps matters here: documentTitle is fetched before the breadcrumb
			// embeds it, and rc.readConfirm is loaded before listReadConfirmations calls its
			// getDocumentId. pageidx defaults to 1 and nItemsPerPage is fixed at 25, so a request
			// with pageidx 3 asks listReadReceipts for page 3 with perPage 25; filter defaults to
			// all. The remaining pagination values are only placed on rc for the view.
			return null;

		}
		// itemDialog
		else if(id==4) {
			// rc.readConfirm = getDocumentManagementService().findReadConfirmByAppIdAndDocumentId(appId=rc.menuId, documentId=rc.id)
			pc.set(pc.touch(pc.us(), keys[14]),keys[53],pc.getFunctionWithNamedValues(pc.getFunction(pc.us(),keys[8],new Object[]{}),keys[64],new Object[]{
			FunctionValueImpl.newInstance(keys[29],pc.get(pc.us().getCollection(keys[14]),keys[20])),
			FunctionValueImpl.newInstance(keys[57],pc.get(pc.us().getCollection(keys[14]),KeyConstants._ID))}));
			// rc.documentTitle = getDocumentManagementService().findDocumentTitle(appId=rc.menuId, readConfirmId=rc.readConfirm.getId())
			pc.set(pc.touch(pc.us(), keys[14]),keys[49],pc.getFunctionWithNamedValues(pc.getFunction(pc.us(),keys[8],new Object[]{}),keys[50],new Object[]{
			FunctionValueImpl.newInstance(keys[29],pc.get(pc.us().getCollection(keys[14]),keys[20])),
			FunctionValueImpl.newInstance(keys[51],pc.getFunction(pc.getCollection(pc.us().getCollection(keys[14]),keys[53]),keys[65],new Object[]{}))}));
			// rc.appBuilderSettings = getAppbuilderSettingsRepository().readByAppID(appId=rc.menuId)
			pc.set(pc.touch(pc.us(), keys[14]),keys[66],pc.getFunctionWithNamedValues(pc.getFunction(pc.us(),keys[10],new Object[]{}),keys[67],new Object[]{
			FunctionValueImpl.newInstance(keys[29],pc.get(pc.us().getCollection(keys[14]),keys[20]))}));
			// rc.appVersion = getAppSettingsCachingRepository().readSetting("version")
			pc.set(pc.touch(pc.us(), keys[14]),keys[68],pc.getFunction(pc.getFunction(pc.us(),keys[9],new Object[]{}),keys[34],new Object[]{"version"}));
			// rc.defaultConfirmationMessage = getAppSettingsCachingRepository().readSetting("DEFAULT_CONFIRMATION_MESSAGE")
			pc.set(pc.touch(pc.us(), keys[14]),keys[69],pc.getFunction(pc.getFunction(pc.us(),keys[9],new Object[]{}),keys[34],new Object[]{"DEFAULT_CONFIRMATION_MESSAGE"}));
			// event.setView(view="doc_management/readConfirmDialog", nolayout="true")
			pc.getFunctionWithNamedValues(pc.us().getCollection(KeyConstants._EVENT),keys[40],new Object[]{
			FunctionValueImpl.newInstance(keys[41],"doc_management/readConfirmDialog"),
			FunctionValueImpl.newInstance(keys[70],"true")});
			// itemDialog looks up the read confirm by menu id and document id (rc.id), then passes
			// its getId to findDocumentTitle, so the lookup must yield an object with getId. The
			// app version and default confirmation message come from the settings repository, and
			// the dialog view is set with nolayout given as the string true.
			return null;

		}
		// confirmation
		else if(id==5) {
			// if getDocumentManagementService().hasReadReceipt(readConfirmId=rc.readConfirmId, userId=session.user.userId)
			if(Caster.toBooleanValue(pc.getFunctionWithNamedValues(pc.getFunction(pc.us(),keys[8],new Object[]{}),keys[71],new Object[]{
			FunctionValueImpl.newInstance(keys[51],pc.get(pc.us().getCollection(keys[14]),keys[52])),
			FunctionValueImpl.newInstance(keys[72],pc.get(pc.sessionScope().get(KeyConstants._USER),keys[18]))}))){
			// getDocumentManagementService().updateReadReceipt(readConfirmId=rc.readConfirmId, userId=session.user.userId, readConfirmed=true, receiptDate=now())
			pc.getFunctionWithNamedValues(pc.getFunction(pc.us(),keys[8],new Object[]{}),keys[73],new Object[]{
			FunctionValueImpl.newInstance(keys[51],pc.get(pc.us().getCollection(keys[14]),keys[52])),
			FunctionValueImpl.newInstance(keys[72],pc.get(pc.sessionScope().get(KeyConstants._USER),keys[18])),
			FunctionValueImpl.newInstance(keys[74],Boolean.TRUE),
			FunctionValueImpl.newInstance(keys[75],Now.call(pc))});
			}
			else{
			// getDocumentManagementService().createReadReceipt(readConfirmId=rc.readConfirmId, userId=session.user.userId, readConfirmed=true, receiptDate=now())
			pc.getFunctionWithNamedValues(pc.getFunction(pc.us(),keys[8],new Object[]{}),keys[76],new Object[]{
			FunctionValueImpl.newInstance(keys[51],pc.get(pc.us().getCollection(keys[14]),keys[52])),
			FunctionValueImpl.newInstance(keys[72],pc.get(pc.sessionScope().get(KeyConstants._USER),keys[18])),
			FunctionValueImpl.newInstance(keys[74],Boolean.TRUE),
			FunctionValueImpl.newInstance(keys[75],Now.call(pc))});

			}
			// event.renderData(type="json", data=true)
			pc.getFunctionWithNamedValues(pc.us().getCollection(KeyConstants._EVENT),keys[77],new Object[]{
			FunctionValueImpl.newInstance(KeyConstants._type,"json"),
			FunctionValueImpl.newInstance(KeyConstants._data,Boolean.TRUE)});
			// hasReadReceipt picks exactly one of updateReadReceipt or createReadReceipt per
			// request, so a user who already has a receipt for this read confirm goes through the
			// update path. Both calls set readConfirmed to true and stamp the current time, and
			// the JSON response is true whichever branch ran.
			return null;

		}
		// exportReadRecieptList
		else if(id==6) {
			// event.paramValue("fileUploadId", 0)
			pc.getFunction(pc.us().getCollection(KeyConstants._EVENT),keys[26],new Object[]{"fileUploadId",ConstantsDouble._0});
			// event.paramValue("confirmed", false)
			pc.getFunction(pc.us().getCollection(KeyConstants._EVENT),keys[26],new Object[]{"confirmed",Boolean.FALSE});
			// local.readQuery = ""
			pc.localScope().set(keys[78], "");
			// if rc.fileUploadId > 0
			if((Operator.compare(pc.get(pc.us().getCollection(keys[14]),keys[79]),0D)>0)){
			// readQuery = getDocumentManagementService().listReadReceiptsForExportByFileUpload(fileUploadId=rc.fileUploadId)
			pc.us().set(keys[78],pc.getFunctionWithNamedValues(pc.getFunction(pc.us(),keys[8],new Object[]{}),keys[80],new Object[]{
			FunctionValueImpl.newInstance(keys[81],pc.get(pc.us().getCollection(keys[14]),keys[79]))}));
			}
			else{
			// readQuery = getDocumentManagementService().listReadReceiptsForExport(readConfirmId=rc.readConfirmId, confirmed=rc.confirmed, forExport=true)
			pc.us().set(keys[78],pc.getFunctionWithNamedValues(pc.getFunction(pc.us(),keys[8],new Object[]{}),keys[82],new Object[]{
			FunctionValueImpl.newInstance(keys[51],pc.get(pc.us().getCollection(keys[14]),keys[52])),
			FunctionValueImpl.newInstance(keys[83],pc.get(pc.us().getCollection(keys[14]),keys[84])),
			FunctionValueImpl.newInstance(keys[85],Boolean.TRUE)}));
			}
			// local.docName = getDocumentManagementService().findDocumentTitle(appId=rc.menuId, readConfirmId=rc.readConfirmId)
			pc.localScope().set(keys[86],pc.getFunctionWithNamedValues(pc.getFunction(pc.us(),keys[8],new Object[]{}),keys[50],new Object[]{
			FunctionValueImpl.newInstance(keys[29],pc.get(pc.us().getCollection(keys[14]),keys[20])),
			FunctionValueImpl.newInstance(keys[51],pc.get(pc.us().getCollection(keys[14]),keys[52]))}));
			// docName = reReplaceNoCase(docName, "\W", "-", "ALL")
			pc.us().set(keys[86],REReplaceNoCase.call(pc,Caster.toString(pc.us().get(keys[86])),"\\W","-","ALL"));
			// local.csvData = request.functions.queryToCSV(readQuery)
			pc.localScope().set(keys[87],pc.getFunction(pc.requestScope().get(keys[88]),keys[89],new Object[]{pc.us().get(keys[78])}));
			// local.fileName = docName & "_" & dateFormat(now(), "yyyymmdd") & "_" & timeFormat(now(), "HHmmss") & "_Read_Receipt_List.csv"
			pc.localScope().set(KeyConstants._FILENAME,Caster.toString(pc.us().get(keys[86])).concat("_").concat(DateFormat.call(pc,Now.call(pc),"yyyymmdd")).concat("_").concat(TimeFormat.call(pc,Now.call(pc),"HHmmss")).concat("_Read_Receipt_List.csv"));
			// local.filePath = expandPath(".") & "\" & fileName
			pc.localScope().set(keys[90],ExpandPath.call(pc,".").concat("\\").concat(Caster.toString(pc.us().get(KeyConstants._FILENAME))));
			// local.absoluteFilePath = request.functions.absoluteFilePath(filePath)
			pc.localScope().set(keys[91],pc.getFunction(pc.requestScope().get(keys[88]),keys[92],new Object[]{pc.us().get(keys[90])}));
			// fileWrite(absoluteFilePath, csvData)
			FileWrite.call(pc,pc.us().get(keys[91]),pc.us().get(keys[87]));
			// local.pc = getPageContext().getResponse()
			pc.localScope().set(keys[93],pc.getFunction(GetPageContext.call(pc),keys[94],new Object[]{}));
			// pc.setHeader("Content-Disposition", "attachment;filename=" & fileName)
			pc.getFunction(pc.us().getCollection(keys[93]),keys[95],new Object[]{"Content-Disposition","attachment;filename=".concat(Caster.toString(pc.us().get(KeyConstants._FILENAME)))});
			// cfcontent type="application/octet-stream" file="#absoluteFilePath#" deletefile="true"
			Content _6_6 = (lucee.runtime.tag.Content)pci.use("lucee.runtime.tag.Content","cfcontent",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\controllers\\ReadConfirm.cfc:92");try {
				// By this point the CSV is already on disk. An rc.fileUploadId above 0 selects the
				// per-upload query; otherwise the read confirm's query is used with the confirmed
				// flag, which defaults to false, and since fileUploadId defaults to 0 that second
				// path is the usual one. The file name is the document title with every non-word
				// character replaced by a hyphen, followed by
				// _yyyymmdd_HHmmss_Read_Receipt_List.csv; a title of Fire Safety v2.1 becomes
				// Fire-Safety-v2-1.
				_6_6.hasBody(false);
				// Sent as a generic binary stream; the Content-Disposition header set just before,
				// with attachment and the built file name, tells the browser to save it under that
				// name.
				_6_6.setType("application/octet-stream");
				// The path is the result of request.functions.absoluteFilePath applied to
				// expandPath(".") joined to the file name with a backslash.
				_6_6.setFile(Caster.toString(pc.us().get(keys[91])));
				// The written CSV is deleted after it has been sent.
				_6_6.setDeletefile(true);
				_6_6.doStartTag();
				// End code 5 (SKIP_PAGE) stops the page through an Abort; the finally returns the
				// tag to the pool in every case.
				if(_6_6.doEndTag()==5)throw Abort.newInstance(Abort.SCOPE_PAGE);
			} finally {pci.reuse(_6_6);}
			// Nothing is returned; the response body is the file itself.
			return null;

		}
		// deleteReadConfirm
		else if(id==7) {
			// getDocumentManagementService().removeReadConfirm(readConfirmId=rc.readConfirmId)
			pc.getFunctionWithNamedValues(pc.getFunction(pc.us(),keys[8],new Object[]{}),keys[96],new Object[]{
			FunctionValueImpl.newInstance(keys[51],pc.get(pc.us().getCollection(keys[14]),keys[52]))});
			// if getDocumentManagementService().hasReadConfirm(appId=rc.menuId, documentId=rc.id)
			if(Caster.toBooleanValue(pc.getFunctionWithNamedValues(pc.getFunction(pc.us(),keys[8],new Object[]{}),keys[97],new Object[]{
			FunctionValueImpl.newInstance(keys[29],pc.get(pc.us().getCollection(keys[14]),keys[20])),
			FunctionValueImpl.newInstance(keys[57],pc.get(pc.us().getCollection(keys[14]),KeyConstants._ID))}))){
			// local.readConfirm = getDocumentManagementService().findReadConfirmByAppIdAndDocumentId(appId=rc.menuId, documentId=rc.id)
			pc.localScope().set(keys[53],pc.getFunctionWithNamedValues(pc.getFunction(pc.us(),keys[8],new Object[]{}),keys[64],new Object[]{
			FunctionValueImpl.newInstance(keys[29],pc.get(pc.us().getCollection(keys[14]),keys[20])),
			FunctionValueImpl.newInstance(keys[57],pc.get(pc.us().getCollection(keys[14]),KeyConstants._ID))}));
			// setNextEvent(url=session.sWebRoot & "/readconfirm/report/#rc.menuId#/CategoryID/#rc.categoryId#/ID/#rc.id#/readConfirmId/#readConfirm.getId()#")
			pc.getFunctionWithNamedValues(pc.us(),keys[98],new Object[]{
			FunctionValueImpl.newInstance(KeyConstants._url,Caster.toString(pc.sessionScope().get(keys[99])).concat("/readconfirm/report/").concat(Caster.toString(pc.get(pc.us().getCollection(keys[14]),keys[20]))).concat("/CategoryID/").concat(Caster.toString(pc.get(pc.us().getCollection(keys[14]),keys[22]))).concat("/ID/").concat(Caster.toString(pc.get(pc.us().getCollection(keys[14]),KeyConstants._ID))).concat("/readConfirmId/").concat(Caster.toString(pc.getFunction(pc.us().getCollection(keys[53]),keys[65],new Object[]{}))))});
			}
			else{
			// setNextEvent(url=session.sWebRoot & "/readconfirm/dashboard/#rc.menuId#")
			pc.getFunctionWithNamedValues(pc.us(),keys[98],new Object[]{
			FunctionValueImpl.newInstance(KeyConstants._url,Caster.toString(pc.sessionScope().get(keys[99])).concat("/readconfirm/dashboard/").concat(Caster.toString(pc.get(pc.us().getCollection(keys[14]),keys[20]))))});
			}
			// The read confirm is removed first, and then hasReadConfirm checks whether document
			// rc.id still has one in this menu. If it does, the user is sent to that one's report;
			// otherwise to the menu's dashboard. For example, with session.sWebRoot /app, menuId
			// 7, categoryId 3, id 42 and a found read confirm whose getId is 9, the target is
			// /app/readconfirm/report/7/CategoryID/3/ID/42/readConfirmId/9.
			return null;

		}
		// resetReadConfirm
		else if(id==8) {
			// getDocumentManagementService().resetReadConfirm(readConfirmId=rc.readConfirmId)
			pc.getFunctionWithNamedValues(pc.getFunction(pc.us(),keys[8],new Object[]{}),keys[100],new Object[]{
			FunctionValueImpl.newInstance(keys[51],pc.get(pc.us().getCollection(keys[14]),keys[52]))});
			// if getDocumentManagementService().hasReadConfirm(appId=rc.menuId, documentId=rc.id)
			if(Caster.toBooleanValue(pc.getFunctionWithNamedValues(pc.getFunction(pc.us(),keys[8],new Object[]{}),keys[97],new Object[]{
			FunctionValueImpl.newInstance(keys[29],pc.get(pc.us().getCollection(keys[14]),keys[20])),
			FunctionValueImpl.newInstance(keys[57],pc.get(pc.us().getCollection(keys[14]),KeyConstants._ID))}))){
			// local.readConfirm = getDocumentManagementService().findReadConfirmByAppIdAndDocumentId(appId=rc.menuId, documentId=rc.id)
			pc.localScope().set(keys[53],pc.getFunctionWithNamedValues(pc.getFunction(pc.us(),keys[8],new Object[]{}),keys[64],new Object[]{
			FunctionValueImpl.newInstance(keys[29],pc.get(pc.us().getCollection(keys[14]),keys[20])),
			FunctionValueImpl.newInstance(keys[57],pc.get(pc.us().getCollection(keys[14]),KeyConstants._ID))}));
			// setNextEvent(url=session.sWebRoot & "/readconfirm/report/#rc.menuId#/CategoryID/#rc.categoryId#/ID/#rc.id#/readConfirmId/#readConfirm.getId()#")
			pc.getFunctionWithNamedValues(pc.us(),keys[98],new Object[]{
			FunctionValueImpl.newInstance(KeyConstants._url,Caster.toString(pc.sessionScope().get(keys[99])).concat("/readconfirm/report/").concat(Caster.toString(pc.get(pc.us().getCollection(keys[14]),keys[20]))).concat("/CategoryID/").concat(Caster.toString(pc.get(pc.us().getCollection(keys[14]),keys[22]))).concat("/ID/").concat(Caster.toString(pc.get(pc.us().getCollection(keys[14]),KeyConstants._ID))).concat("/readConfirmId/").concat(Caster.toString(pc.getFunction(pc.us().getCollection(keys[53]),keys[65],new Object[]{}))))});
			}
			else{
			// setNextEvent(url=session.sWebRoot & "/readconfirm/dashboard/#rc.menuId#")
			pc.getFunctionWithNamedValues(pc.us(),keys[98],new Object[]{
			FunctionValueImpl.newInstance(KeyConstants._url,Caster.toString(pc.sessionScope().get(keys[99])).concat("/readconfirm/dashboard/").concat(Caster.toString(pc.get(pc.us().getCollection(keys[14]),keys[20]))))});

			}
			// Follows the same redirect rule as deleteReadConfirm, with resetReadConfirm as the
			// first step instead of removeReadConfirm; the report URL is built from rc.menuId,
			// rc.categoryId, rc.id and the found read confirm's getId, after session.sWebRoot.
			return null;

		}
		// getDocumentManagementService
		else if(id==9) {
			// return variables.documentManagementService
			return pc.variablesScope().get(keys[101]);

		}
		// Every id from 0 to 9 returns inside its branch, so this line is reached only for an id
		// outside that range, such as a negative one.
		return null;
	}

	/**
	 * Holds the two settings getters, ids 10 and 11. Like getDocumentManagementService (id 9) in
	 * udfCall1, each returns the variables-scope entry named after its injected property.
	 */
	private Object udfCall2(PageContext pc,UDF udf, int id) throws Throwable{
		// getAppSettingsCachingRepository
		if(id==10) {
			// return variables.appSettingsRepository
			return pc.variablesScope().get(keys[102]);

		}
		// getAppbuilderSettingsRepository
		else if(id==11) {
			// return variables.appbuilderSettingsRepository
			return pc.variablesScope().get(keys[103]);

		}
		// Reached only for ids 12 to 19, which no descriptor carries.
		return null;
	}

	/**
	 * Empty: any id passed in is ignored.
	 */
	public void threadCall(PageContext pc, int id) throws Throwable {}

	/**
	 * Consulted when an argument is omitted from a call. It routes by id as udfCall does, and
	 * because this signature declares no checked exceptions, a PageException is rewrapped as the
	 * unchecked PageRuntimeException.
	 */
	public Object udfDefaultValue(PageContext pc,int id, int index, Object defaultValue) { try {
		if(id<10 )return udfDefaultValue1(pc,id,index,defaultValue);
		if(id<20 )return udfDefaultValue2(pc,id,index,defaultValue);
		return null;
	} catch (lucee.runtime.exp.PageException __pe) { throw new lucee.runtime.exp.PageRuntimeException(__pe); }
}
	/**
	 * No argument of the functions with ids 0 to 9 declares a default, so every branch is empty
	 * and the caller's defaultValue comes back unchanged; calling dashboard without prc, for
	 * example, yields whatever defaultValue the runtime passed in.
	 */
	private Object udfDefaultValue1(PageContext pc, int id, int index, Object defaultValue) throws PageException {
		if(id==0) {
		}
		else if(id==1) {
		}
		else if(id==2) {
		}
		else if(id==3) {
		}
		else if(id==4) {
		}
		else if(id==5) {
		}
		else if(id==6) {
		}
		else if(id==7) {
		}
		else if(id==8) {
		}
		else if(id==9) {
		}
		// Shared exit for all ten ids and for any other id below 10.
		return defaultValue;
	}

	/**
	 * Same for the two settings getters, which take no arguments at all.
	 */
	private Object udfDefaultValue2(PageContext pc, int id, int index, Object defaultValue) throws PageException {
		if(id==10) {
		}
		else if(id==11) {
		}
		// Any id from 10 to 19 ends here with the caller's value returned as given.
		return defaultValue;
	}
}
