/*
 * Builds the runtime component for a record with 28 typed properties and seven functions that
 * check permissions, format dates, fill a stats item, expose file details and decide search
 * eligibility. The constructor builds the key table, the import list and one UDFProperties entry
 * per function. newInstance creates a ComponentImpl declaring the ISearchable and IDownloadable
 * interfaces and passes it to initComponent, which registers the functions, declares the
 * properties through the cfproperty tag and then checks the interfaces. At call time udfCall picks
 * a function body by index, and the bodies read the component's own getters through pc.us().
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
import lucee.runtime.functions.dateTime.Now;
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

public final class appbuilderdata_cfc$cf extends ComponentPageImpl {
	/**
	 * Dotted component paths returned by getImportDefintions; the property type
	 * AppbuilderFileUpload and the short name SearchType used in getSearchType match the last
	 * segments of two of them.
	 */
	private final ImportDefintion[] imports;
	/**
	 * Key table read by position everywhere in this class; positions 0–6 are the function names in
	 * the same order as udfs, so keys[i] and udfs[i] must stay paired for registerUDF.
	 */
	private Collection.Key[] keys;
	private CIPage[] subs;

	public appbuilderdata_cfc$cf(PageSource source) {
		// Must run before the udfs are built, because the argument definitions below read
		// keys[43], keys[44] and keys[45].
		initKeys();
		imports = new ImportDefintion[] {
			ImportDefintionImpl.getInstance("intranet.fenteza.model.AppbuilderFileUpload", null),
			ImportDefintionImpl.getInstance("intranet.fenteza.model.IDownloadable", null),
			ImportDefintionImpl.getInstance("intranet.fenteza.model.search.ISearchable", null),
			ImportDefintionImpl.getInstance("intranet.fenteza.model.stats.StatsItem", null),
			ImportDefintionImpl.getInstance("intranet.fenteza.model.search.IndexType", null),
			ImportDefintionImpl.getInstance("intranet.fenteza.model.search.SearchType", null)
		};
		// In each entry, the integer after the argument array (0 to 6) is the index later passed
		// to udfCall and udfDefaultValue, so it must equal both the array slot and the switch case
		// that holds the body.
		this.udfs=new UDFProperties[7];
		// checkPermission takes one required argument, userID; its body reads it back through
		// keys[11] and passes it on as nUserID.
		this.udfs[0]= new UDFPropertiesImpl(this,source,38,47,new FunctionArgument[]{
				new FunctionArgumentImpl(keys[43], "number", (short)5,true)
				},0,"checkPermission",(short)2,null,true,1);
		// The required formatter argument must offer formatDateStamp, which the body calls with
		// the chosen date.
		this.udfs[1]= new UDFPropertiesImpl(this,source,49,55,new FunctionArgument[]{
				new FunctionArgumentImpl(keys[44], "IDateTimeFormatter", (short)-1,true)
				},1,"getLastModifiedDate",(short)7,null,true,1);
		// The required statsItem argument receives three setter calls from populateStatsItem.
		this.udfs[2]= new UDFPropertiesImpl(this,source,57,61,new FunctionArgument[]{
				new FunctionArgumentImpl(keys[45], "StatsItem", (short)-1,true)
				},2,"populateStatsItem",(short)15,null,true,1);
		// This function and the three after it take no arguments and rely only on the component's
		// own getters.
		this.udfs[3]= new UDFPropertiesImpl(this,source,63,65,new FunctionArgument[]{
				},3,"getFileName",(short)7,null,true,1);
		this.udfs[4]= new UDFPropertiesImpl(this,source,68,70,new FunctionArgument[]{
				},4,"getFileType",(short)7,null,true,1);
		this.udfs[5]= new UDFPropertiesImpl(this,source,73,79,new FunctionArgument[]{
				},5,"isSearchable",(short)2,null,true,1);
		this.udfs[6]= new UDFPropertiesImpl(this,source,81,86,new FunctionArgument[]{
				},6,"getSearchType",(short)7,null,true,1);
		setPageSource(source);
	}

	/**
	 * This getter and the four after it return fixed constants that describe the source this class
	 * matches; the runtime can compare them with the current source.
	 */
	@Override
	public final long getVersion(){
		return -3667992527742311643L;
	}

	@Override
	public final ImportDefintion[] getImportDefintions(){
		return imports;
	}

	@Override
	public final long getSourceLastModified(){
		return 1619104216978L;
	}

	@Override
	public final long getSourceLength(){
		return 3501L;
	}

	@Override
	public final long getCompileTime(){
		return 1625846935364L;
	}

	@Override
	public final int getHash(){
		return -1640953036;
	}

	/**
	 * The component has no static body, so this only brackets beforeStaticConstructor and
	 * afterStaticConstructor, capturing output and restoring the pc.us() mode.
	 */
	@Override
	public final void staticConstructor(PageContext pc, ComponentImpl cfc){
		// Output written during static setup goes to a pushed body, which flushAndPop later writes
		// out to the previous writer.
		BodyContent _save_bc=pc.pushBody();
		Variables _save_var_stack=null;
		// setMode returns the previous mode, and the finally block restores it even when setup
		// fails.
		int _save_us_mode=pc.us().setMode(0);
		try{
		_save_var_stack=cfc.beforeStaticConstructor(pc);
		}
		catch(Throwable _bc_cfthrow){
		BodyContentUtil.flushAndPop(pc,_save_bc);
		// The method declares no checked exceptions, so any failure is converted to a
		// PageException and wrapped in an unchecked PageRuntimeException after the body is popped.
		throw new lucee.runtime.exp.PageRuntimeException(Caster.toPageException(_bc_cfthrow));
		}
		finally{
			pc.us().setMode(_save_us_mode);
		// Runs on both success and failure; if beforeStaticConstructor threw, the saved variable
		// stack is still null here.
		cfc.afterStaticConstructor(pc,_save_var_stack);
		}
		BodyContentUtil.flushAndPop(pc,_save_bc);
	}

	@Override
	public final ComponentImpl newInstance(PageContext pc,String strName,boolean initProperties,boolean checkAccess,boolean checkArguments)throws PageException{
		// The interface list is a comma-separated string checked later by checkInterface; strName
		// and initProperties are passed through unchanged.
		ComponentImpl cfc = new ComponentImpl(this,null,false,"","ISearchable, IDownloadable","","",strName,initProperties,"",false,true,0,checkAccess,null);
		// checkArguments is passed on as doInit, so a false value leaves the instance without
		// registered functions or properties.
		initComponent(pc,cfc,checkArguments);
		return cfc;
	}

	@Override
	public final void initComponent(PageContext pc,ComponentImpl cfc,boolean doInit)throws PageException{
		// When the component allows output, nothing is pushed and _save_bc stays null; otherwise
		// body output is captured so clearAndPop can discard it.
		BodyContent _save_bc=cfc.getOutput()?null:pc.pushBody();
		Variables _save_var_stack=null;
		cfc.init(pc, this, doInit);
		// Without doInit only cfc.init runs; the pushed body is cleared and popped so it is not
		// left on the page context's stack.
		if(!doInit){
			BodyContentUtil.clearAndPop(pc,_save_bc);
			return;
		}
		// The previous mode is saved so the finally block can restore it whatever happens below.
		int _save_us_mode=pc.us().setMode(0);
		try{
		_save_var_stack=cfc.beforeCall(pc);
			// Registers the seven functions under keys 0–6; each key must name the body that
			// udfs[i] reaches through its index in udfCall.
			cfc.registerUDF(keys[0], this.udfs[0]);
			cfc.registerUDF(keys[1], this.udfs[1]);
			cfc.registerUDF(keys[2], this.udfs[2]);
			cfc.registerUDF(keys[3], this.udfs[3]);
			cfc.registerUDF(keys[4], this.udfs[4]);
			cfc.registerUDF(keys[5], this.udfs[5]);
			cfc.registerUDF(keys[6], this.udfs[6]);


		{
			// Each block borrows a Property tag from the page context, sets type and name, runs
			// it, and hands it back through reuse in finally so the pooled tag is returned even
			// when it throws; the last string marks the source position.
			Property property=(Property)((PageContextImpl)pc).use("lucee.runtime.tag.Property","cfproperty",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\AppbuilderData.cfc:9");
		try{
			property.setType("numeric");
			property.setName("AssetID");
			property.doStartTag();
			// In the JSP tag API, 5 is SKIP_PAGE, so a tag asking to skip the page aborts the
			// request here; the same check follows every property below.
			if(property.doEndTag()==5)throw Abort.newInstance(0);
		}finally{((PageContextImpl)pc).reuse(property);}
		}


		{
			Property property=(Property)((PageContextImpl)pc).use("lucee.runtime.tag.Property","cfproperty",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\AppbuilderData.cfc:10");
		try{
			property.setType("numeric");
			property.setName("ID");
			property.doStartTag();
			if(property.doEndTag()==5)throw Abort.newInstance(0);
		}finally{((PageContextImpl)pc).reuse(property);}
		}


		{
			Property property=(Property)((PageContextImpl)pc).use("lucee.runtime.tag.Property","cfproperty",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\AppbuilderData.cfc:11");
		try{
			property.setType("string");
			property.setName("Title");
			property.doStartTag();
			if(property.doEndTag()==5)throw Abort.newInstance(0);
		}finally{((PageContextImpl)pc).reuse(property);}
		}


		{
			Property property=(Property)((PageContextImpl)pc).use("lucee.runtime.tag.Property","cfproperty",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\AppbuilderData.cfc:12");
		try{
			property.setType("string");
			property.setName("OneLineDesc");
			property.doStartTag();
			if(property.doEndTag()==5)throw Abort.newInstance(0);
		}finally{((PageContextImpl)pc).reuse(property);}
		}


		{
			Property property=(Property)((PageContextImpl)pc).use("lucee.runtime.tag.Property","cfproperty",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\AppbuilderData.cfc:13");
		try{
			property.setType("numeric");
			property.setName("CategoryID");
			property.doStartTag();
			if(property.doEndTag()==5)throw Abort.newInstance(0);
		}finally{((PageContextImpl)pc).reuse(property);}
		}


		{
			Property property=(Property)((PageContextImpl)pc).use("lucee.runtime.tag.Property","cfproperty",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\AppbuilderData.cfc:14");
		try{
			property.setType("string");
			property.setName("Creator");
			property.doStartTag();
			if(property.doEndTag()==5)throw Abort.newInstance(0);
		}finally{((PageContextImpl)pc).reuse(property);}
		}


		{
			Property property=(Property)((PageContextImpl)pc).use("lucee.runtime.tag.Property","cfproperty",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\AppbuilderData.cfc:15");
		try{
			property.setType("numeric");
			property.setName("UserID");
			property.doStartTag();
			if(property.doEndTag()==5)throw Abort.newInstance(0);
		}finally{((PageContextImpl)pc).reuse(property);}
		}


		{
			Property property=(Property)((PageContextImpl)pc).use("lucee.runtime.tag.Property","cfproperty",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\AppbuilderData.cfc:16");
		try{
			property.setType("numeric");
			property.setName("EditUserID");
			property.doStartTag();
			if(property.doEndTag()==5)throw Abort.newInstance(0);
		}finally{((PageContextImpl)pc).reuse(property);}
		}


		{
			Property property=(Property)((PageContextImpl)pc).use("lucee.runtime.tag.Property","cfproperty",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\AppbuilderData.cfc:17");
		try{
			property.setType("timestamp");
			property.setName("DateEntered");
			property.doStartTag();
			if(property.doEndTag()==5)throw Abort.newInstance(0);
		}finally{((PageContextImpl)pc).reuse(property);}
		}


		{
			Property property=(Property)((PageContextImpl)pc).use("lucee.runtime.tag.Property","cfproperty",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\AppbuilderData.cfc:18");
		try{
			property.setType("timestamp");
			property.setName("DateModified");
			property.doStartTag();
			if(property.doEndTag()==5)throw Abort.newInstance(0);
		}finally{((PageContextImpl)pc).reuse(property);}
		}


		{
			Property property=(Property)((PageContextImpl)pc).use("lucee.runtime.tag.Property","cfproperty",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\AppbuilderData.cfc:19");
		try{
			property.setType("string");
			property.setName("Keywords");
			property.doStartTag();
			if(property.doEndTag()==5)throw Abort.newInstance(0);
		}finally{((PageContextImpl)pc).reuse(property);}
		}


		{
			Property property=(Property)((PageContextImpl)pc).use("lucee.runtime.tag.Property","cfproperty",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\AppbuilderData.cfc:20");
		try{
			property.setType("string");
			property.setName("Post");
			property.doStartTag();
			if(property.doEndTag()==5)throw Abort.newInstance(0);
		}finally{((PageContextImpl)pc).reuse(property);}
		}


		{
			Property property=(Property)((PageContextImpl)pc).use("lucee.runtime.tag.Property","cfproperty",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\AppbuilderData.cfc:21");
		try{
			property.setType("timestamp");
			property.setName("ArchiveDate");
			property.doStartTag();
			if(property.doEndTag()==5)throw Abort.newInstance(0);
		}finally{((PageContextImpl)pc).reuse(property);}
		}


		{
			Property property=(Property)((PageContextImpl)pc).use("lucee.runtime.tag.Property","cfproperty",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\AppbuilderData.cfc:22");
		try{
			property.setType("string");
			property.setName("ArchiveNotification");
			property.doStartTag();
			if(property.doEndTag()==5)throw Abort.newInstance(0);
		}finally{((PageContextImpl)pc).reuse(property);}
		}


		{
			Property property=(Property)((PageContextImpl)pc).use("lucee.runtime.tag.Property","cfproperty",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\AppbuilderData.cfc:23");
		try{
			property.setType("timestamp");
			property.setName("PublishDate");
			property.doStartTag();
			if(property.doEndTag()==5)throw Abort.newInstance(0);
		}finally{((PageContextImpl)pc).reuse(property);}
		}


		{
			Property property=(Property)((PageContextImpl)pc).use("lucee.runtime.tag.Property","cfproperty",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\AppbuilderData.cfc:24");
		try{
			property.setType("numeric");
			property.setName("FileUploadID");
			property.doStartTag();
			if(property.doEndTag()==5)throw Abort.newInstance(0);
		}finally{((PageContextImpl)pc).reuse(property);}
		}


		{
			Property property=(Property)((PageContextImpl)pc).use("lucee.runtime.tag.Property","cfproperty",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\AppbuilderData.cfc:25");
		try{
			// Unlike the other properties, this one is typed by a component name, which matches
			// the AppbuilderFileUpload import.
			property.setType("AppbuilderFileUpload");
			property.setName("FileUpload");
			property.doStartTag();
			if(property.doEndTag()==5)throw Abort.newInstance(0);
		}finally{((PageContextImpl)pc).reuse(property);}
		}


		{
			Property property=(Property)((PageContextImpl)pc).use("lucee.runtime.tag.Property","cfproperty",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\AppbuilderData.cfc:26");
		try{
			property.setType("string");
			property.setName("VersionStatus");
			property.doStartTag();
			if(property.doEndTag()==5)throw Abort.newInstance(0);
		}finally{((PageContextImpl)pc).reuse(property);}
		}


		{
			Property property=(Property)((PageContextImpl)pc).use("lucee.runtime.tag.Property","cfproperty",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\AppbuilderData.cfc:27");
		try{
			property.setType("numeric");
			property.setName("GraphicID");
			property.doStartTag();
			if(property.doEndTag()==5)throw Abort.newInstance(0);
		}finally{((PageContextImpl)pc).reuse(property);}
		}


		{
			Property property=(Property)((PageContextImpl)pc).use("lucee.runtime.tag.Property","cfproperty",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\AppbuilderData.cfc:28");
		try{
			property.setType("string");
			property.setName("CreatedByAnonName");
			property.doStartTag();
			if(property.doEndTag()==5)throw Abort.newInstance(0);
		}finally{((PageContextImpl)pc).reuse(property);}
		}


		{
			Property property=(Property)((PageContextImpl)pc).use("lucee.runtime.tag.Property","cfproperty",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\AppbuilderData.cfc:29");
		try{
			property.setType("string");
			property.setName("CreatedByAnonEmail");
			property.doStartTag();
			if(property.doEndTag()==5)throw Abort.newInstance(0);
		}finally{((PageContextImpl)pc).reuse(property);}
		}


		{
			Property property=(Property)((PageContextImpl)pc).use("lucee.runtime.tag.Property","cfproperty",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\AppbuilderData.cfc:30");
		try{
			property.setType("numeric");
			property.setName("ReadConfirmation");
			property.doStartTag();
			if(property.doEndTag()==5)throw Abort.newInstance(0);
		}finally{((PageContextImpl)pc).reuse(property);}
		}


		{
			Property property=(Property)((PageContextImpl)pc).use("lucee.runtime.tag.Property","cfproperty",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\AppbuilderData.cfc:31");
		try{
			property.setType("timestamp");
			property.setName("ReviewDate");
			property.doStartTag();
			if(property.doEndTag()==5)throw Abort.newInstance(0);
		}finally{((PageContextImpl)pc).reuse(property);}
		}


		{
			Property property=(Property)((PageContextImpl)pc).use("lucee.runtime.tag.Property","cfproperty",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\AppbuilderData.cfc:32");
		try{
			property.setType("string");
			property.setName("ReviewDateComment");
			property.doStartTag();
			if(property.doEndTag()==5)throw Abort.newInstance(0);
		}finally{((PageContextImpl)pc).reuse(property);}
		}


		{
			Property property=(Property)((PageContextImpl)pc).use("lucee.runtime.tag.Property","cfproperty",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\AppbuilderData.cfc:33");
		try{
			property.setType("numeric");
			property.setName("WorkflowSetIDInstance");
			property.doStartTag();
			if(property.doEndTag()==5)throw Abort.newInstance(0);
		}finally{((PageContextImpl)pc).reuse(property);}
		}


		{
			Property property=(Property)((PageContextImpl)pc).use("lucee.runtime.tag.Property","cfproperty",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\AppbuilderData.cfc:34");
		try{
			// Fields is the only struct-typed property.
			property.setType("struct");
			property.setName("Fields");
			property.doStartTag();
			if(property.doEndTag()==5)throw Abort.newInstance(0);
		}finally{((PageContextImpl)pc).reuse(property);}
		}


		{
			Property property=(Property)((PageContextImpl)pc).use("lucee.runtime.tag.Property","cfproperty",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\AppbuilderData.cfc:35");
		try{
			// Document and NoArchivesInSearch are the only properties given a default, the string
			// "false"; all others start without a value.
			property.setDefault("false");
			property.setType("boolean");
			property.setName("Document");
			property.doStartTag();
			if(property.doEndTag()==5)throw Abort.newInstance(0);
		}finally{((PageContextImpl)pc).reuse(property);}
		}


		{
			Property property=(Property)((PageContextImpl)pc).use("lucee.runtime.tag.Property","cfproperty",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\AppbuilderData.cfc:36");
		try{
			property.setDefault("false");
			property.setType("boolean");
			property.setName("NoArchivesInSearch");
			property.doStartTag();
			if(property.doEndTag()==5)throw Abort.newInstance(0);
		}finally{((PageContextImpl)pc).reuse(property);}
		}

			// Runs after every function is registered, so the functions required by ISearchable
			// and IDownloadable can be found on the instance.
			cfc.checkInterface(pc,this);
		}
		catch(Throwable _bc_cfthrow){
		// On failure, captured output is flushed rather than cleared, so text written before the
		// error still reaches the page.
		BodyContentUtil.flushAndPop(pc,_save_bc);
		throw Caster.toPageException(_bc_cfthrow);
		}
		finally{
			pc.us().setMode(_save_us_mode);
		// afterConstructor always runs, pairing with beforeCall even when registration or a
		// property tag failed.
		cfc.afterConstructor(pc,_save_var_stack);
		}
		// On success the captured output is discarded; it is null and nothing is popped when the
		// component allows output.
		BodyContentUtil.clearAndPop(pc,_save_bc);
	}



	@Override
	@SuppressWarnings("deprecation")
	public final Object udfCall(PageContext pc, UDF udf, int index)throws Throwable{
		// index comes from the UDFProperties entry of the called function; any index outside 0–6
		// returns null.
		switch(index){
		default:
		return null;
		//checkPermission
		case 0:{
		// checkPermission first creates a security component by dotted path and keeps it in the
		// local variable LEGACYCHECKSECURITY.
		pc.localScope().set(
				keys[7],
				_CreateComponent.call(
					pc,
					new Object[]{
						"intranet.welledex.security.check_security"}));
		// Calls getCategoryPermissions with named arguments nUserID from the userID argument,
		// nMenuID from getAssetID(), nCategoryID from getCategoryID() and nItemID from getID(),
		// and stores the result as local PERMISSIONS.
		pc.localScope().set(
				keys[8],
				pc.getFunctionWithNamedValues(
					pc.us().getCollection(keys[7]),
					keys[9],
					new Object[]{
						FunctionValueImpl.newInstance(
							keys[10],
							pc.us().get(keys[11])),
						FunctionValueImpl.newInstance(
							keys[12],
							pc.getFunction(
								pc.us(),
								keys[13],
								Constants.EMPTY_OBJECT_ARRAY)),
						FunctionValueImpl.newInstance(
							keys[14],
							pc.getFunction(
								pc.us(),
								keys[15],
								Constants.EMPTY_OBJECT_ARRAY)),
						FunctionValueImpl.newInstance(
							keys[16],
							pc.getFunction(
								pc.us(),
								keys[17],
								Constants.EMPTY_OBJECT_ARRAY))}));
		// The result is only the BVIEW entry of the permissions collection; other entries it may
		// carry are ignored.
		return pc.get(
			pc.us().getCollection(keys[8]),
			keys[18]);
		}
		//getLastModifiedDate
		case 1:{
			// getLastModifiedDate prefers getDateModified(), which is called twice: once for the
			// null test and once for the value to format.
			if((IsNull.call(
				pc,
				pc.getFunction(
					pc.us(),
					keys[19],
					Constants.EMPTY_OBJECT_ARRAY))?Boolean.FALSE:Boolean.TRUE).booleanValue()){
				// Formats with formatter.formatDateStamp(date, true, true); the same two flags are
				// passed in both branches.
				return pc.getFunction(
					pc.us().getCollection(keys[20]),
					keys[21],
					new Object[]{
						pc.getFunction(
							pc.us(),
							keys[19],
							Constants.EMPTY_OBJECT_ARRAY),
						Boolean.TRUE,
						Boolean.TRUE});
			}
			else{
				// Falls back to getDateEntered(); for example, a null modified date and a set
				// entered date return the formatted entered date.
				if((IsNull.call(
					pc,
					pc.getFunction(
						pc.us(),
						keys[22],
						Constants.EMPTY_OBJECT_ARRAY))?Boolean.FALSE:Boolean.TRUE).booleanValue()){
					return pc.getFunction(
						pc.us().getCollection(keys[20]),
						keys[21],
						new Object[]{
							pc.getFunction(
								pc.us(),
								keys[22],
								Constants.EMPTY_OBJECT_ARRAY),
							Boolean.TRUE,
							Boolean.TRUE});
				}
				else{
					// When both dates are null an empty string is returned instead of a formatted
					// value.
					return "";
				}
			}
		}
		//populateStatsItem
		case 2:{
			// The asset ID goes to setMenuID, matching the nMenuID value that checkPermission
			// sends.
			pc.getFunction(
				pc.us().getCollection(keys[23]),
				keys[24],
				new Object[]{
					pc.getFunction(
						pc.us(),
						keys[13],
						Constants.EMPTY_OBJECT_ARRAY)});
			// The record's own ID becomes the item ID.
			pc.getFunction(
				pc.us().getCollection(keys[23]),
				keys[25],
				new Object[]{
					pc.getFunction(
						pc.us(),
						keys[17],
						Constants.EMPTY_OBJECT_ARRAY)});
			pc.getFunction(
				pc.us().getCollection(keys[23]),
				keys[26],
				new Object[]{
					pc.getFunction(
						pc.us(),
						keys[15],
						Constants.EMPTY_OBJECT_ARRAY)});
		// populateStatsItem only mutates the passed statsItem and returns null.
		return null;
		}
		//getFileName
		case 3:{
			// getFileName asks the object returned by getFileUpload() for its file name.
			return 
				pc.getFunction(
					pc.getFunction(
						pc.us(),
						keys[27],
						Constants.EMPTY_OBJECT_ARRAY),
					keys[28],
					Constants.EMPTY_OBJECT_ARRAY);
		}
		//getFileType
		case 4:{
			// getFileType takes the same path as getFileName, asking the upload object for its
			// file type.
			return 
				pc.getFunction(
					pc.getFunction(
						pc.us(),
						keys[27],
						Constants.EMPTY_OBJECT_ARRAY),
					keys[29],
					Constants.EMPTY_OBJECT_ARRAY);
		}
		//isSearchable
		case 5:{
		// Looks up the AssetRepository through getInstance on the application-scope WBINJECTOR and
		// reads the asset for getAssetID(), keeping it as local ASSET.
		pc.localScope().set(
				keys[30],
				pc.getFunction(
					pc.getFunction(
						pc.applicationScope().get(keys[31]),
						keys[32],
						new Object[]{
					"AssetRepository"}),
					keys[33],
					new Object[]{
						pc.getFunction(
							pc.us(),
							keys[13],
							Constants.EMPTY_OBJECT_ARRAY)}));
		// not excluded unless archives are hidden from search and the archive date has already passed
		pc.localScope().set(
				keys[34],
				Caster.toBoolean(!(Caster.toBooleanValue(
						pc.getFunction(
							pc.us(),
							keys[35],
							Constants.EMPTY_OBJECT_ARRAY))
					&&!IsNull.call(
						pc,
						pc.getFunction(
							pc.us(),
							keys[36],
							Constants.EMPTY_OBJECT_ARRAY)))
				||Operator.compare(
						(Object)pc.getFunction(
							pc.us(),
							keys[36],
							Constants.EMPTY_OBJECT_ARRAY),
						(Object)Now.call(
							pc)
						) > 
					0));
		// True only when all four hold: getPost() compares equal to "yes", the asset's
		// getSiteSearch() is true, the publish date is null or not after now, and
		// NOEXCLUDEDARCHIVE is true. Example: post "yes", site search on, publish date tomorrow
		// gives false; noArchivesInSearch true with an archive date yesterday makes
		// NOEXCLUDEDARCHIVE false and also gives false.
		return 
			Caster.toBoolean(Operator.compare((Object)(
					pc.getFunction(
						pc.us(),
						keys[37],
						Constants.EMPTY_OBJECT_ARRAY)),"yes")==0
				&&Caster.toBooleanValue(
						pc.getFunction(
							pc.us().getCollection(keys[30]),
							keys[38],
							Constants.EMPTY_OBJECT_ARRAY))
				&&!(!IsNull.call(
							pc,
							pc.getFunction(
								pc.us(),
								keys[39],
								Constants.EMPTY_OBJECT_ARRAY))
					&&Operator.compare(
						(Object)pc.getFunction(
							pc.us(),
							keys[39],
							Constants.EMPTY_OBJECT_ARRAY),
						(Object)Now.call(
							pc)
						) > 
					0)
				&&Caster.toBooleanValue(
					pc.us().get(keys[34])
				));
		}
		//getSearchType
		case 6:{
			// Keys 40 and 41 differ: GETDOCUMENT reads this record's Document flag, getDocument is
			// called on SearchType.
			if(Caster.toBooleanValue(
					pc.getFunction(
						pc.us(),
						keys[40],
						Constants.EMPTY_OBJECT_ARRAY))){
				// A new SearchType component is created on each call; for documents its
				// getDocument() value is returned.
				return 
					pc.getFunction(
						_CreateComponent.call(
							pc,
							new Object[]{
								"SearchType"}),
						keys[41],
						Constants.EMPTY_OBJECT_ARRAY);
			}
			else{
				// Records that are not documents get the value of SearchType's
				// getAppbuilderData().
				return 
					pc.getFunction(
						_CreateComponent.call(
							pc,
							new Object[]{
								"SearchType"}),
						keys[42],
						Constants.EMPTY_OBJECT_ARRAY);
			}
		}
		}
	}
	/**
	 * No thread bodies exist, so this does nothing for any index.
	 */
	@Override
	public final void threadCall(PageContext pc,int index)throws Throwable{
	}
	/**
	 * Every branch returns the passed defaultValue unchanged, since none of the three declared
	 * arguments has its own default.
	 */
	@Override
	public final Object udfDefaultValue(PageContext pc,int index,int id,Object defaultValue){
					if((index!=0?false:true)){
						if((id!=0?false:true))
						return defaultValue;
					}
					else if((index!=1?false:true)){
						if((id!=0?false:true))
						return defaultValue;
					}
					else if((index!=2?false:true)){
						if((id!=0?false:true))
						return defaultValue;
					}
					else if((index!=3?false:true)){
					}
					else if((index!=4?false:true)){
					}
					else if((index!=5?false:true)){
					}
					else if((index!=6?false:true)){
					}
		return defaultValue;
	}

	/**
	 * Position in this array is the contract for all keys[n] reads above; inserting or reordering
	 * entries shifts every index. Pairs such as GETFILENAME (3) and getFileName (28) differ in
	 * use: one names this component's function, the other is called on the upload object.
	 */
	private final void initKeys(){
		keys=new Collection.Key[]{
			KeyImpl.intern("CHECKPERMISSION"),//0
			KeyImpl.intern("GETLASTMODIFIEDDATE"),//1
			KeyImpl.intern("POPULATESTATSITEM"),//2
			KeyImpl.intern("GETFILENAME"),//3
			KeyImpl.intern("GETFILETYPE"),//4
			KeyImpl.intern("ISSEARCHABLE"),//5
			KeyImpl.intern("GETSEARCHTYPE"),//6
			KeyImpl.intern("LEGACYCHECKSECURITY"),//7
			KeyImpl.intern("PERMISSIONS"),//8
			KeyImpl.intern("getCategoryPermissions"),//9
			KeyImpl.intern("nUserID"),//10
			KeyImpl.intern("USERID"),//11
			KeyImpl.intern("nMenuID"),//12
			KeyImpl.intern("GETASSETID"),//13
			KeyImpl.intern("nCategoryID"),//14
			KeyImpl.intern("GETCATEGORYID"),//15
			KeyImpl.intern("nItemID"),//16
			KeyImpl.intern("GETID"),//17
			KeyImpl.intern("BVIEW"),//18
			KeyImpl.intern("GETDATEMODIFIED"),//19
			KeyImpl.intern("FORMATTER"),//20
			KeyImpl.intern("formatDateStamp"),//21
			KeyImpl.intern("GETDATEENTERED"),//22
			KeyImpl.intern("STATSITEM"),//23
			KeyImpl.intern("setMenuID"),//24
			KeyImpl.intern("setItemID"),//25
			KeyImpl.intern("setCategoryID"),//26
			KeyImpl.intern("GETFILEUPLOAD"),//27
			KeyImpl.intern("getFileName"),//28
			KeyImpl.intern("getFileType"),//29
			KeyImpl.intern("ASSET"),//30
			KeyImpl.intern("WBINJECTOR"),//31
			KeyImpl.intern("getInstance"),//32
			KeyImpl.intern("read"),//33
			KeyImpl.intern("NOEXCLUDEDARCHIVE"),//34
			KeyImpl.intern("GETNOARCHIVESINSEARCH"),//35
			KeyImpl.intern("GETARCHIVEDATE"),//36
			KeyImpl.intern("GETPOST"),//37
			KeyImpl.intern("getSiteSearch"),//38
			KeyImpl.intern("GETPUBLISHDATE"),//39
			KeyImpl.intern("GETDOCUMENT"),//40
			KeyImpl.intern("getDocument"),//41
			KeyImpl.intern("getAppbuilderData"),//42
			KeyImpl.intern("userID"),//43
			KeyImpl.intern("formatter"),//44
			KeyImpl.intern("statsItem")//45
		};
	}
}
