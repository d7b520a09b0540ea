/*
 * Defines a CFML component for the Lucee runtime that maps an application entity onto the
 * Application table, declares its persistent properties, and exposes three functions:
 * checkPermission, isSearchable and getSearchType. newInstance builds the component object with
 * its table metadata and hands it to initComponent. initComponent registers the three functions,
 * runs one cfproperty tag per field and then checks the declared interface. Function calls arrive
 * at udfCall with an index that matches each function's position in the udfs array. The keys array
 * is filled before anything else in the constructor and is shared by every method, which refers to
 * its entries by fixed index.
 */
package fenteza.model.asset;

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
import lucee.runtime.functions.other._CreateComponent;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Constants;
import lucee.runtime.tag.Property;
import lucee.runtime.type.Collection;
import lucee.runtime.type.FunctionArgument;
import lucee.runtime.type.FunctionArgumentImpl;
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
 * The runtime asks this page class for the component's imports and fixed descriptive values,
 * creates instances through newInstance and routes function calls through udfCall.
 */
public final class app_cfc$cf extends ComponentPageImpl  {

	/**
	 * Fixed at construction and returned as is by getImportDefintions; the short name SearchType
	 * created in getSearchType matches the last segment of one of these entries.
	 */
	private final ImportDefintion[] imports;
	/**
	 * Interned names indexed by position; udfs, initComponent and udfCall all pick entries by
	 * number, so the order set in initKeys is part of the contract.
	 */
	private Collection.Key[] keys;
	private CIPage[] subs;

	public app_cfc$cf(PageSource source) {
		// Must run before udfs is built, because the argument definition of checkPermission reads
		// keys[16]; with keys still null that line would throw a NullPointerException.
		this.initKeys();

		this.imports=new ImportDefintion[]{
			ImportDefintionImpl.getInstance("intranet.fenteza.model.search.IndexType",null),
			ImportDefintionImpl.getInstance("intranet.fenteza.model.search.SearchType",null)
		};

		// Three function descriptors. The integer after each argument array (0, 1, 2) is the index
		// that udfCall switches on, so entries and cases must stay in step. checkPermission takes
		// one required argument named by keys[16] (userID) of type number; the other two take
		// none.
		this.udfs=new UDFProperties[]{
		// checkPermission(required number userID)
		new UDFPropertiesImpl(this,source,50,58,new FunctionArgument[]{
		new FunctionArgumentImpl(keys[16],"number",(short)5,true)},0,"checkPermission",(short)2,null,true,1),
		// isSearchable()
		new UDFPropertiesImpl(this,source,60,62,new FunctionArgument[]{},1,"isSearchable",(short)2,null,true,1),
		// getSearchType()
		new UDFPropertiesImpl(this,source,64,66,new FunctionArgument[]{},2,"getSearchType",(short)7,null,true,1)};
		((ComponentPageImpl)this).setPageSource(source);
	}

	/**
	 * getVersion, getSourceLastModified, getSourceLength, getCompileTime and getHash each return a
	 * fixed constant that depends on no state or argument.
	 */
	public long getVersion(){
		return -3667992527742311643L;
	}

	public ImportDefintion[] getImportDefintions(){
		return imports;
	}

	public long getSourceLastModified(){
		return 1619104217068L;
	}

	public long getSourceLength(){
		return 3038L;
	}

	public long getCompileTime(){
		return 1625846935537L;
	}

	public int getHash(){
		return -306216227;
	}

	/**
	 * Runs the static-constructor hooks with output captured in a pushed body and the
	 * undefined-scope mode set to 0, then restores both. No statements sit between the before and
	 * after hooks, so the method only sets up and tears down that state.
	 */
	public void staticConstructor(PageContext pc,ComponentImpl data){

// One-slot holder for the Variables scope returned by beforeStaticConstructor, so the finally
// block can pass it back; it stays null if that call throws.
Variables[] oldVariables = new Variables[1];
BodyContent bc = pc.pushBody();

		// setMode returns the previous mode, kept in c so the finally block can put it back
		// whatever happens.
		int c = pc.us().setMode(0);

			try {
				try {
					oldVariables[0] = data.beforeStaticConstructor(pc);
				} 
				catch(Throwable t) {
	
					// The body is popped here before rethrowing, since the trailing flushAndPop is
					// skipped once the exception leaves the try.
					BodyContentUtil.flushAndPop(pc,bc);
					
					// Wrapped in the unchecked PageRuntimeException because this method declares
					// no checked exceptions; Caster.toPageException first turns any Throwable into
					// a PageException.
					throw new lucee.runtime.exp.PageRuntimeException(Caster.toPageException(t));
				}
			} 
			finally {

				pc.us().setMode(c);

				// Runs after a failure too, so the static hooks are always closed; when
				// beforeStaticConstructor threw, null is passed as the saved scope.
				data.afterStaticConstructor(pc,oldVariables[0]);
			}
			// Reached only on success; pops the body pushed at the start and writes its content
			// out to the enclosing output.
			BodyContentUtil.flushAndPop(pc,bc);
	}

	/**
	 * Builds a fresh component object for this page and then initializes it; initProperties is
	 * passed on to initComponent and decides whether functions and properties are set up.
	 */
	public ComponentImpl newInstance(PageContext pc,String callPath,boolean isExtendedComponent,boolean split,boolean initProperties) throws PageException {

		ComponentPageImpl cp = (ComponentPageImpl)this;

		StructImpl meta = new StructImpl();

		// The table entry in the component metadata names Application as the database table for
		// the persistent properties declared in initComponent.
		meta.setEL("table","Application");

		// The base component to extend and the interface to implement are given as dotted names;
		// the interface is checked only at the end of initComponent by checkInterface.
		ComponentImpl cfc = new ComponentImpl(cp,null,false,"coldbox.system.orm.hibernate.ActiveEntity","intranet.fenteza.model.search.ISearchable","","",callPath,isExtendedComponent,"",true,true,0,split,meta);

		initComponent(pc,cfc,initProperties);

		return cfc;
	}

	/**
	 * Example: with initProperties false, the method returns right after init and registers none
	 * of the three functions or properties here; with true, it follows the same scope-mode and
	 * output handling as staticConstructor.
	 */
	public void initComponent(PageContext pc,ComponentImpl data, boolean initProperties) throws PageException{

Variables[] oldVariables=new Variables[1];
// When the component allows output, bc is null and nothing is pushed, so text written during setup
// goes straight to the page; otherwise it is captured and later discarded by clearAndPop.
BodyContent bc = data.getOutput() ? null : pc.pushBody();

		// Runs before the initProperties check, so every instance is initialized even when
		// properties are skipped.
		data.init(pc,this,initProperties);

		if(!initProperties) {
			// Discards anything captured since pushBody, so the early return leaves no output
			// behind.
			BodyContentUtil.clearAndPop(pc,bc);
			return;
		}

		int c = pc.us().setMode(0);

			try {

				try {
					// beforeCall returns the previous Variables scope, handed back by
					// afterConstructor in the finally block.
					oldVariables[0] = data.beforeCall(pc);

					// Registers each function under its name; keys[0..2] and udfs[0..2] are paired
					// by position, so reordering either array would bind a name to the wrong body.
					data.registerUDF(keys[0], this.udfs[0]);						
					data.registerUDF(keys[1], this.udfs[1]);						
					data.registerUDF(keys[2], this.udfs[2]);						

					{// <cfproperty name="ID" type="any" generator="assigned" column="AppID" fieldtype="id">
						// Each cfproperty block borrows a Property tag from the page context with
						// use, sets its attributes, runs the start and end tags, and hands the tag
						// back with reuse in finally so it is released even when a tag throws.
						// This block alone marks the id field, with generator set to assigned and
						// the AppID column.
						Property __c1 = (Property) ((PageContextImpl)pc).use("lucee.runtime.tag.Property","cfproperty",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\asset\\App.cfc:5");
						try {
						// Common attribute names come from KeyConstants; the others (ormtype,
						// fkcolumn, constrained) come from keys[3], keys[4] and keys[5].
						__c1.setDynamicAttribute(null,KeyConstants._generator,"assigned");
						__c1.setDynamicAttribute(null,KeyConstants._column,"AppID");
						__c1.setDynamicAttribute(null,KeyConstants._fieldtype,"id");
							__c1.setName("ID");
							__c1.setType("any");
							__c1.doStartTag();
							// A SKIP_PAGE result from doEndTag stops the page through Abort, which
							// passes through the catch below, where the body is popped and the
							// exception rethrown.
							if(__c1.doEndTag()==Tag.SKIP_PAGE)throw Abort.newInstance(0);
						}
						finally {
							((PageContextImpl)pc).reuse(__c1);
						}
					}
					{// <cfproperty name="Template" type="any" ormType="boolean">
						Property __c1 = (Property) ((PageContextImpl)pc).use("lucee.runtime.tag.Property","cfproperty",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\asset\\App.cfc:6");
						try {
						// keys[3] is the ormtype attribute; every plain field declares type any
						// and leaves the storage type (boolean, string or int) to this attribute.
						__c1.setDynamicAttribute(null,keys[3],"boolean");
							__c1.setName("Template");
							__c1.setType("any");
							__c1.doStartTag();
							if(__c1.doEndTag()==Tag.SKIP_PAGE)throw Abort.newInstance(0);
						}
						finally {
							((PageContextImpl)pc).reuse(__c1);
						}
					}
					{// <cfproperty name="Disabled" type="any" ormType="boolean">
						Property __c1 = (Property) ((PageContextImpl)pc).use("lucee.runtime.tag.Property","cfproperty",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\asset\\App.cfc:7");
						try {
						__c1.setDynamicAttribute(null,keys[3],"boolean");
							__c1.setName("Disabled");
							__c1.setType("any");
							__c1.doStartTag();
							if(__c1.doEndTag()==Tag.SKIP_PAGE)throw Abort.newInstance(0);
						}
						finally {
							((PageContextImpl)pc).reuse(__c1);
						}
					}
					{// <cfproperty name="AppFolder" type="any" ormType="string">
						Property __c1 = (Property) ((PageContextImpl)pc).use("lucee.runtime.tag.Property","cfproperty",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\asset\\App.cfc:8");
						try {
						__c1.setDynamicAttribute(null,keys[3],"string");
							__c1.setName("AppFolder");
							__c1.setType("any");
							__c1.doStartTag();
							if(__c1.doEndTag()==Tag.SKIP_PAGE)throw Abort.newInstance(0);
						}
						finally {
							((PageContextImpl)pc).reuse(__c1);
						}
					}
					{// <cfproperty name="FilesFolder" type="any" ormType="string">
						Property __c1 = (Property) ((PageContextImpl)pc).use("lucee.runtime.tag.Property","cfproperty",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\asset\\App.cfc:9");
						try {
						__c1.setDynamicAttribute(null,keys[3],"string");
							__c1.setName("FilesFolder");
							__c1.setType("any");
							__c1.doStartTag();
							if(__c1.doEndTag()==Tag.SKIP_PAGE)throw Abort.newInstance(0);
						}
						finally {
							((PageContextImpl)pc).reuse(__c1);
						}
					}
					{// <cfproperty name="FileLinkTarget" type="any" ormType="string">
						Property __c1 = (Property) ((PageContextImpl)pc).use("lucee.runtime.tag.Property","cfproperty",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\asset\\App.cfc:10");
						try {
						__c1.setDynamicAttribute(null,keys[3],"string");
							__c1.setName("FileLinkTarget");
							__c1.setType("any");
							__c1.doStartTag();
							if(__c1.doEndTag()==Tag.SKIP_PAGE)throw Abort.newInstance(0);
						}
						finally {
							((PageContextImpl)pc).reuse(__c1);
						}
					}
					{// <cfproperty name="DefaultView" type="any" ormType="int">
						Property __c1 = (Property) ((PageContextImpl)pc).use("lucee.runtime.tag.Property","cfproperty",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\asset\\App.cfc:11");
						try {
						__c1.setDynamicAttribute(null,keys[3],"int");
							__c1.setName("DefaultView");
							__c1.setType("any");
							__c1.doStartTag();
							if(__c1.doEndTag()==Tag.SKIP_PAGE)throw Abort.newInstance(0);
						}
						finally {
							((PageContextImpl)pc).reuse(__c1);
						}
					}
					{// <cfproperty name="CleanUp" type="any" ormType="int">
						Property __c1 = (Property) ((PageContextImpl)pc).use("lucee.runtime.tag.Property","cfproperty",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\asset\\App.cfc:12");
						try {
						__c1.setDynamicAttribute(null,keys[3],"int");
							__c1.setName("CleanUp");
							__c1.setType("any");
							__c1.doStartTag();
							if(__c1.doEndTag()==Tag.SKIP_PAGE)throw Abort.newInstance(0);
						}
						finally {
							((PageContextImpl)pc).reuse(__c1);
						}
					}
					{// <cfproperty name="HasCollection" type="any" ormType="boolean">
						Property __c1 = (Property) ((PageContextImpl)pc).use("lucee.runtime.tag.Property","cfproperty",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\asset\\App.cfc:13");
						try {
						__c1.setDynamicAttribute(null,keys[3],"boolean");
							__c1.setName("HasCollection");
							__c1.setType("any");
							__c1.doStartTag();
							if(__c1.doEndTag()==Tag.SKIP_PAGE)throw Abort.newInstance(0);
						}
						finally {
							((PageContextImpl)pc).reuse(__c1);
						}
					}
					{// <cfproperty name="TableName1" type="any" ormType="string">
						Property __c1 = (Property) ((PageContextImpl)pc).use("lucee.runtime.tag.Property","cfproperty",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\asset\\App.cfc:14");
						try {
						__c1.setDynamicAttribute(null,keys[3],"string");
							__c1.setName("TableName1");
							__c1.setType("any");
							__c1.doStartTag();
							if(__c1.doEndTag()==Tag.SKIP_PAGE)throw Abort.newInstance(0);
						}
						finally {
							((PageContextImpl)pc).reuse(__c1);
						}
					}
					{// <cfproperty name="TableName2" type="any" ormType="string">
						Property __c1 = (Property) ((PageContextImpl)pc).use("lucee.runtime.tag.Property","cfproperty",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\asset\\App.cfc:15");
						try {
						__c1.setDynamicAttribute(null,keys[3],"string");
							__c1.setName("TableName2");
							__c1.setType("any");
							__c1.doStartTag();
							if(__c1.doEndTag()==Tag.SKIP_PAGE)throw Abort.newInstance(0);
						}
						finally {
							((PageContextImpl)pc).reuse(__c1);
						}
					}
					{// <cfproperty name="TableName3" type="any" ormType="string">
						Property __c1 = (Property) ((PageContextImpl)pc).use("lucee.runtime.tag.Property","cfproperty",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\asset\\App.cfc:16");
						try {
						__c1.setDynamicAttribute(null,keys[3],"string");
							__c1.setName("TableName3");
							__c1.setType("any");
							__c1.doStartTag();
							if(__c1.doEndTag()==Tag.SKIP_PAGE)throw Abort.newInstance(0);
						}
						finally {
							((PageContextImpl)pc).reuse(__c1);
						}
					}
					{// <cfproperty name="TableName4" type="any" ormType="string">
						Property __c1 = (Property) ((PageContextImpl)pc).use("lucee.runtime.tag.Property","cfproperty",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\asset\\App.cfc:17");
						try {
						__c1.setDynamicAttribute(null,keys[3],"string");
							__c1.setName("TableName4");
							__c1.setType("any");
							__c1.doStartTag();
							if(__c1.doEndTag()==Tag.SKIP_PAGE)throw Abort.newInstance(0);
						}
						finally {
							((PageContextImpl)pc).reuse(__c1);
						}
					}
					{// <cfproperty name="TableName5" type="any" ormType="string">
						Property __c1 = (Property) ((PageContextImpl)pc).use("lucee.runtime.tag.Property","cfproperty",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\asset\\App.cfc:18");
						try {
						__c1.setDynamicAttribute(null,keys[3],"string");
							__c1.setName("TableName5");
							__c1.setType("any");
							__c1.doStartTag();
							if(__c1.doEndTag()==Tag.SKIP_PAGE)throw Abort.newInstance(0);
						}
						finally {
							((PageContextImpl)pc).reuse(__c1);
						}
					}
					{// <cfproperty name="TableName6" type="any" ormType="string">
						Property __c1 = (Property) ((PageContextImpl)pc).use("lucee.runtime.tag.Property","cfproperty",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\asset\\App.cfc:19");
						try {
						__c1.setDynamicAttribute(null,keys[3],"string");
							__c1.setName("TableName6");
							__c1.setType("any");
							__c1.doStartTag();
							if(__c1.doEndTag()==Tag.SKIP_PAGE)throw Abort.newInstance(0);
						}
						finally {
							((PageContextImpl)pc).reuse(__c1);
						}
					}
					{// <cfproperty name="TableName7" type="any" ormType="string">
						Property __c1 = (Property) ((PageContextImpl)pc).use("lucee.runtime.tag.Property","cfproperty",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\asset\\App.cfc:20");
						try {
						__c1.setDynamicAttribute(null,keys[3],"string");
							__c1.setName("TableName7");
							__c1.setType("any");
							__c1.doStartTag();
							if(__c1.doEndTag()==Tag.SKIP_PAGE)throw Abort.newInstance(0);
						}
						finally {
							((PageContextImpl)pc).reuse(__c1);
						}
					}
					{// <cfproperty name="TableName8" type="any" ormType="string">
						Property __c1 = (Property) ((PageContextImpl)pc).use("lucee.runtime.tag.Property","cfproperty",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\asset\\App.cfc:21");
						try {
						__c1.setDynamicAttribute(null,keys[3],"string");
							__c1.setName("TableName8");
							__c1.setType("any");
							__c1.doStartTag();
							if(__c1.doEndTag()==Tag.SKIP_PAGE)throw Abort.newInstance(0);
						}
						finally {
							((PageContextImpl)pc).reuse(__c1);
						}
					}
					{// <cfproperty name="TableName9" type="any" ormType="string">
						Property __c1 = (Property) ((PageContextImpl)pc).use("lucee.runtime.tag.Property","cfproperty",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\asset\\App.cfc:22");
						try {
						__c1.setDynamicAttribute(null,keys[3],"string");
							__c1.setName("TableName9");
							__c1.setType("any");
							__c1.doStartTag();
							if(__c1.doEndTag()==Tag.SKIP_PAGE)throw Abort.newInstance(0);
						}
						finally {
							((PageContextImpl)pc).reuse(__c1);
						}
					}
					{// <cfproperty name="ShowFolderTree" type="any" ormType="boolean">
						Property __c1 = (Property) ((PageContextImpl)pc).use("lucee.runtime.tag.Property","cfproperty",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\asset\\App.cfc:23");
						try {
						__c1.setDynamicAttribute(null,keys[3],"boolean");
							__c1.setName("ShowFolderTree");
							__c1.setType("any");
							__c1.doStartTag();
							if(__c1.doEndTag()==Tag.SKIP_PAGE)throw Abort.newInstance(0);
						}
						finally {
							((PageContextImpl)pc).reuse(__c1);
						}
					}
					{// <cfproperty name="FolderItemCount" type="any" ormType="boolean">
						Property __c1 = (Property) ((PageContextImpl)pc).use("lucee.runtime.tag.Property","cfproperty",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\asset\\App.cfc:24");
						try {
						__c1.setDynamicAttribute(null,keys[3],"boolean");
							__c1.setName("FolderItemCount");
							__c1.setType("any");
							__c1.doStartTag();
							if(__c1.doEndTag()==Tag.SKIP_PAGE)throw Abort.newInstance(0);
						}
						finally {
							((PageContextImpl)pc).reuse(__c1);
						}
					}
					{// <cfproperty name="FolderSubFolderCount" type="any" ormType="boolean">
						Property __c1 = (Property) ((PageContextImpl)pc).use("lucee.runtime.tag.Property","cfproperty",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\asset\\App.cfc:25");
						try {
						__c1.setDynamicAttribute(null,keys[3],"boolean");
							__c1.setName("FolderSubFolderCount");
							__c1.setType("any");
							__c1.doStartTag();
							if(__c1.doEndTag()==Tag.SKIP_PAGE)throw Abort.newInstance(0);
						}
						finally {
							((PageContextImpl)pc).reuse(__c1);
						}
					}
					{// <cfproperty name="CategoryColumns" type="any" ormType="int">
						Property __c1 = (Property) ((PageContextImpl)pc).use("lucee.runtime.tag.Property","cfproperty",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\asset\\App.cfc:26");
						try {
						__c1.setDynamicAttribute(null,keys[3],"int");
							__c1.setName("CategoryColumns");
							__c1.setType("any");
							__c1.doStartTag();
							if(__c1.doEndTag()==Tag.SKIP_PAGE)throw Abort.newInstance(0);
						}
						finally {
							((PageContextImpl)pc).reuse(__c1);
						}
					}
					{// <cfproperty name="SubCategoryColumns" type="any" ormType="int">
						Property __c1 = (Property) ((PageContextImpl)pc).use("lucee.runtime.tag.Property","cfproperty",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\asset\\App.cfc:27");
						try {
						__c1.setDynamicAttribute(null,keys[3],"int");
							__c1.setName("SubCategoryColumns");
							__c1.setType("any");
							__c1.doStartTag();
							if(__c1.doEndTag()==Tag.SKIP_PAGE)throw Abort.newInstance(0);
						}
						finally {
							((PageContextImpl)pc).reuse(__c1);
						}
					}
					{// <cfproperty name="SubCategoryThreshold" type="any" ormType="int">
						Property __c1 = (Property) ((PageContextImpl)pc).use("lucee.runtime.tag.Property","cfproperty",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\asset\\App.cfc:28");
						try {
						__c1.setDynamicAttribute(null,keys[3],"int");
							__c1.setName("SubCategoryThreshold");
							__c1.setType("any");
							__c1.doStartTag();
							if(__c1.doEndTag()==Tag.SKIP_PAGE)throw Abort.newInstance(0);
						}
						finally {
							((PageContextImpl)pc).reuse(__c1);
						}
					}
					{// <cfproperty name="CategoryPageInfo" type="any" ormType="string">
						Property __c1 = (Property) ((PageContextImpl)pc).use("lucee.runtime.tag.Property","cfproperty",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\asset\\App.cfc:29");
						try {
						__c1.setDynamicAttribute(null,keys[3],"string");
							__c1.setName("CategoryPageInfo");
							__c1.setType("any");
							__c1.doStartTag();
							if(__c1.doEndTag()==Tag.SKIP_PAGE)throw Abort.newInstance(0);
						}
						finally {
							((PageContextImpl)pc).reuse(__c1);
						}
					}
					{// <cfproperty name="CategoryPageGraphic" type="any" ormType="string">
						Property __c1 = (Property) ((PageContextImpl)pc).use("lucee.runtime.tag.Property","cfproperty",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\asset\\App.cfc:30");
						try {
						__c1.setDynamicAttribute(null,keys[3],"string");
							__c1.setName("CategoryPageGraphic");
							__c1.setType("any");
							__c1.doStartTag();
							if(__c1.doEndTag()==Tag.SKIP_PAGE)throw Abort.newInstance(0);
						}
						finally {
							((PageContextImpl)pc).reuse(__c1);
						}
					}
					{// <cfproperty name="CategoryPageAlign" type="any" ormType="string">
						Property __c1 = (Property) ((PageContextImpl)pc).use("lucee.runtime.tag.Property","cfproperty",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\asset\\App.cfc:31");
						try {
						__c1.setDynamicAttribute(null,keys[3],"string");
							__c1.setName("CategoryPageAlign");
							__c1.setType("any");
							__c1.doStartTag();
							if(__c1.doEndTag()==Tag.SKIP_PAGE)throw Abort.newInstance(0);
						}
						finally {
							((PageContextImpl)pc).reuse(__c1);
						}
					}
					{// <cfproperty name="CategoryPageWidth" type="any" ormType="string">
						Property __c1 = (Property) ((PageContextImpl)pc).use("lucee.runtime.tag.Property","cfproperty",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\asset\\App.cfc:32");
						try {
						__c1.setDynamicAttribute(null,keys[3],"string");
							__c1.setName("CategoryPageWidth");
							__c1.setType("any");
							__c1.doStartTag();
							if(__c1.doEndTag()==Tag.SKIP_PAGE)throw Abort.newInstance(0);
						}
						finally {
							((PageContextImpl)pc).reuse(__c1);
						}
					}
					{// <cfproperty name="Pagination" type="any" ormType="boolean">
						Property __c1 = (Property) ((PageContextImpl)pc).use("lucee.runtime.tag.Property","cfproperty",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\asset\\App.cfc:33");
						try {
						__c1.setDynamicAttribute(null,keys[3],"boolean");
							__c1.setName("Pagination");
							__c1.setType("any");
							__c1.doStartTag();
							if(__c1.doEndTag()==Tag.SKIP_PAGE)throw Abort.newInstance(0);
						}
						finally {
							((PageContextImpl)pc).reuse(__c1);
						}
					}
					{// <cfproperty name="PaginationType" type="any" ormType="int">
						Property __c1 = (Property) ((PageContextImpl)pc).use("lucee.runtime.tag.Property","cfproperty",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\asset\\App.cfc:34");
						try {
						__c1.setDynamicAttribute(null,keys[3],"int");
							__c1.setName("PaginationType");
							__c1.setType("any");
							__c1.doStartTag();
							if(__c1.doEndTag()==Tag.SKIP_PAGE)throw Abort.newInstance(0);
						}
						finally {
							((PageContextImpl)pc).reuse(__c1);
						}
					}
					{// <cfproperty name="PaginationLocation" type="any" ormType="int">
						Property __c1 = (Property) ((PageContextImpl)pc).use("lucee.runtime.tag.Property","cfproperty",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\asset\\App.cfc:35");
						try {
						__c1.setDynamicAttribute(null,keys[3],"int");
							__c1.setName("PaginationLocation");
							__c1.setType("any");
							__c1.doStartTag();
							if(__c1.doEndTag()==Tag.SKIP_PAGE)throw Abort.newInstance(0);
						}
						finally {
							((PageContextImpl)pc).reuse(__c1);
						}
					}
					{// <cfproperty name="PaginationPageSetCount" type="any" ormType="int">
						Property __c1 = (Property) ((PageContextImpl)pc).use("lucee.runtime.tag.Property","cfproperty",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\asset\\App.cfc:36");
						try {
						__c1.setDynamicAttribute(null,keys[3],"int");
							__c1.setName("PaginationPageSetCount");
							__c1.setType("any");
							__c1.doStartTag();
							if(__c1.doEndTag()==Tag.SKIP_PAGE)throw Abort.newInstance(0);
						}
						finally {
							((PageContextImpl)pc).reuse(__c1);
						}
					}
					{// <cfproperty name="PaginationItemsPerPage" type="any" ormType="int">
						Property __c1 = (Property) ((PageContextImpl)pc).use("lucee.runtime.tag.Property","cfproperty",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\asset\\App.cfc:37");
						try {
						__c1.setDynamicAttribute(null,keys[3],"int");
							__c1.setName("PaginationItemsPerPage");
							__c1.setType("any");
							__c1.doStartTag();
							if(__c1.doEndTag()==Tag.SKIP_PAGE)throw Abort.newInstance(0);
						}
						finally {
							((PageContextImpl)pc).reuse(__c1);
						}
					}
					{// <cfproperty name="AdvertiseArchiveDays" type="any" ormType="int">
						Property __c1 = (Property) ((PageContextImpl)pc).use("lucee.runtime.tag.Property","cfproperty",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\asset\\App.cfc:38");
						try {
						__c1.setDynamicAttribute(null,keys[3],"int");
							__c1.setName("AdvertiseArchiveDays");
							__c1.setType("any");
							__c1.doStartTag();
							if(__c1.doEndTag()==Tag.SKIP_PAGE)throw Abort.newInstance(0);
						}
						finally {
							((PageContextImpl)pc).reuse(__c1);
						}
					}
					{// <cfproperty name="AdvertiseGraphic" type="any" ormType="string">
						Property __c1 = (Property) ((PageContextImpl)pc).use("lucee.runtime.tag.Property","cfproperty",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\asset\\App.cfc:39");
						try {
						__c1.setDynamicAttribute(null,keys[3],"string");
							__c1.setName("AdvertiseGraphic");
							__c1.setType("any");
							__c1.doStartTag();
							if(__c1.doEndTag()==Tag.SKIP_PAGE)throw Abort.newInstance(0);
						}
						finally {
							((PageContextImpl)pc).reuse(__c1);
						}
					}
					{// <cfproperty name="AdvertiseThumbnail" type="any" ormType="boolean">
						Property __c1 = (Property) ((PageContextImpl)pc).use("lucee.runtime.tag.Property","cfproperty",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\asset\\App.cfc:40");
						try {
						__c1.setDynamicAttribute(null,keys[3],"boolean");
							__c1.setName("AdvertiseThumbnail");
							__c1.setType("any");
							__c1.doStartTag();
							if(__c1.doEndTag()==Tag.SKIP_PAGE)throw Abort.newInstance(0);
						}
						finally {
							((PageContextImpl)pc).reuse(__c1);
						}
					}
					{// <cfproperty name="AdvertiseDefaultNow" type="any" ormType="boolean">
						Property __c1 = (Property) ((PageContextImpl)pc).use("lucee.runtime.tag.Property","cfproperty",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\asset\\App.cfc:41");
						try {
						__c1.setDynamicAttribute(null,keys[3],"boolean");
							__c1.setName("AdvertiseDefaultNow");
							__c1.setType("any");
							__c1.doStartTag();
							if(__c1.doEndTag()==Tag.SKIP_PAGE)throw Abort.newInstance(0);
						}
						finally {
							((PageContextImpl)pc).reuse(__c1);
						}
					}
					{// <cfproperty name="Add_Allowed" type="any" ormType="boolean">
						Property __c1 = (Property) ((PageContextImpl)pc).use("lucee.runtime.tag.Property","cfproperty",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\asset\\App.cfc:42");
						try {
						__c1.setDynamicAttribute(null,keys[3],"boolean");
							__c1.setName("Add_Allowed");
							__c1.setType("any");
							__c1.doStartTag();
							if(__c1.doEndTag()==Tag.SKIP_PAGE)throw Abort.newInstance(0);
						}
						finally {
							((PageContextImpl)pc).reuse(__c1);
						}
					}
					{// <cfproperty name="Updating_Allowed" type="any" ormType="boolean">
						Property __c1 = (Property) ((PageContextImpl)pc).use("lucee.runtime.tag.Property","cfproperty",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\asset\\App.cfc:43");
						try {
						__c1.setDynamicAttribute(null,keys[3],"boolean");
							__c1.setName("Updating_Allowed");
							__c1.setType("any");
							__c1.doStartTag();
							if(__c1.doEndTag()==Tag.SKIP_PAGE)throw Abort.newInstance(0);
						}
						finally {
							((PageContextImpl)pc).reuse(__c1);
						}
					}
					{// <cfproperty name="Deleting_Allowed" type="any" ormType="boolean">
						Property __c1 = (Property) ((PageContextImpl)pc).use("lucee.runtime.tag.Property","cfproperty",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\asset\\App.cfc:44");
						try {
						__c1.setDynamicAttribute(null,keys[3],"boolean");
							__c1.setName("Deleting_Allowed");
							__c1.setType("any");
							__c1.doStartTag();
							if(__c1.doEndTag()==Tag.SKIP_PAGE)throw Abort.newInstance(0);
						}
						finally {
							((PageContextImpl)pc).reuse(__c1);
						}
					}
					{// <cfproperty name="Password" type="any" ormType="string">
						Property __c1 = (Property) ((PageContextImpl)pc).use("lucee.runtime.tag.Property","cfproperty",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\asset\\App.cfc:45");
						try {
						__c1.setDynamicAttribute(null,keys[3],"string");
							__c1.setName("Password");
							__c1.setType("any");
							__c1.doStartTag();
							if(__c1.doEndTag()==Tag.SKIP_PAGE)throw Abort.newInstance(0);
						}
						finally {
							((PageContextImpl)pc).reuse(__c1);
						}
					}
					{// <cfproperty name="ADNumber" type="any" ormType="string">
						Property __c1 = (Property) ((PageContextImpl)pc).use("lucee.runtime.tag.Property","cfproperty",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\asset\\App.cfc:46");
						try {
						__c1.setDynamicAttribute(null,keys[3],"string");
							__c1.setName("ADNumber");
							__c1.setType("any");
							__c1.doStartTag();
							if(__c1.doEndTag()==Tag.SKIP_PAGE)throw Abort.newInstance(0);
						}
						finally {
							((PageContextImpl)pc).reuse(__c1);
						}
					}
					{// <cfproperty name="ApplicationType" cfc="ApplicationType" fkcolumn="AppTypeID" fieldtype="many-to-one" type="any">
						Property __c1 = (Property) ((PageContextImpl)pc).use("lucee.runtime.tag.Property","cfproperty",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\asset\\App.cfc:47");
						try {
						__c1.setDynamicAttribute(null,KeyConstants._cfc,"ApplicationType");
						// keys[4] supplies the fkcolumn attribute, naming AppTypeID as the
						// foreign-key column of the many-to-one link to the ApplicationType
						// component.
						__c1.setDynamicAttribute(null,keys[4],"AppTypeID");
						__c1.setDynamicAttribute(null,KeyConstants._fieldtype,"many-to-one");
							__c1.setName("ApplicationType");
							__c1.setType("any");
							__c1.doStartTag();
							if(__c1.doEndTag()==Tag.SKIP_PAGE)throw Abort.newInstance(0);
						}
						finally {
							((PageContextImpl)pc).reuse(__c1);
						}
					}
					{// <cfproperty name="Asset" type="any" constrained="true" cfc="Asset" fieldtype="one-to-one">
						Property __c1 = (Property) ((PageContextImpl)pc).use("lucee.runtime.tag.Property","cfproperty",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\asset\\App.cfc:48");
						try {
						// keys[5] is the constrained attribute, passed as the string true,
						// alongside the one-to-one field type linking this component to Asset.
						__c1.setDynamicAttribute(null,keys[5],"true");
						__c1.setDynamicAttribute(null,KeyConstants._cfc,"Asset");
						__c1.setDynamicAttribute(null,KeyConstants._fieldtype,"one-to-one");
							__c1.setName("Asset");
							__c1.setType("any");
							__c1.doStartTag();
							if(__c1.doEndTag()==Tag.SKIP_PAGE)throw Abort.newInstance(0);
						}
						finally {
							((PageContextImpl)pc).reuse(__c1);
						}
					}

					// Runs after the three functions are registered, so the interface check sees
					// them; moving it above the registrations would check a component without
					// them.
					data.checkInterface(pc,this);
					
				} 
				catch(Throwable t) {
	
					// Pops the pushed body before rethrowing, because the clearAndPop at the end
					// is skipped on failure; when output is enabled bc is null.
					BodyContentUtil.flushAndPop(pc,bc);
					
					// Any Throwable, including the Abort raised by a tag, leaves as a
					// PageException, matching the declared throws clause.
					throw Caster.toPageException(t);
				}
			} 
			finally {

				// Restores the undefined-scope mode saved in c whether setup succeeded or failed.
				pc.us().setMode(c);

				// Hands back the scope saved by beforeCall; if beforeCall itself threw,
				// oldVariables[0] is still null here.
				data.afterConstructor(pc,oldVariables[0]);
			}
			// On success the captured body is cleared rather than flushed, so output written
			// during property setup never reaches the page, unlike staticConstructor, which
			// flushes.
			BodyContentUtil.clearAndPop(pc,bc);
	}

	/**
	 * Runs the body of a registered function chosen by _cfi, the index given to its
	 * UDFPropertiesImpl; variables are written to the local scope and read back through pc.us(),
	 * the scope used for unqualified names.
	 */
	public Object udfCall(PageContext pc,UDF udf,int _cfi) throws Throwable {

		switch(_cfi) {
			// Creates the legacy asset component and stores it in local LEGACYASSET. It then calls
			// canUserView on it with named arguments nUserID, read as USERID and so matching the
			// userID argument because keys ignore case, and nAssetID, the result of this
			// component's GETID. The answer is kept in local USERHASPERMISSION.
			case 0:
				// checkPermission: asks the legacy asset component whether the user may view this asset
				pc.localScope().set(keys[6],_CreateComponent.call(pc,new Object[]{"intranet.welledex.core.asset"}));pc.localScope().set(keys[7],(pc.getFunctionWithNamedValues(pc.us().getCollection(keys[6]),keys[8],new Object[]{FunctionValueImpl.newInstance(keys[9],pc.us().get(keys[10])),FunctionValueImpl.newInstance(keys[11],pc.getFunction(pc.us(),keys[12],Constants.EMPTY_OBJECT_ARRAY))})));
				// Reads the stored answer back through the undefined scope, so the caller gets
				// whatever canUserView returned, without conversion.
				return pc.us().get(keys[7]);
			// The result of GETASSET is the object that isSearchable is then called on, and that
			// second result is returned unchanged.
			case 1:
				// isSearchable: delegates to the related asset
				return pc.getFunction(pc.getFunction(pc.us(),keys[13],Constants.EMPTY_OBJECT_ARRAY),keys[14],Constants.EMPTY_OBJECT_ARRAY);
			// Creates a new component from the short name SearchType on every call and returns the
			// result of its getApplication function (keys[15]); no instance is kept between calls.
			case 2:
				// getSearchType
				return pc.getFunction(_CreateComponent.call(pc,new Object[]{"SearchType"}),keys[15],Constants.EMPTY_OBJECT_ARRAY);
		}
		// Reached only for an index with no case, that is anything other than 0, 1 or 2.
		return null;
	}

	/**
	 * No thread bodies exist in this component, so the switch has no cases and every index returns
	 * without doing anything.
	 */
	public void threadCall(PageContext pc,int _cfi) throws Throwable{

		switch(_cfi) {
		}
	}

	/**
	 * Every branch and the fall-through return the defaultValue passed in. Example: _cfi 0 with
	 * _cki 0 returns defaultValue, and so does _cfi 0 with _cki 5.
	 */
	public Object udfDefaultValue(PageContext pc,int _cfi,int _cki,Object defaultValue) {

		if(_cfi==0?true:false) {
			if(_cki==0?true:false) {
				return defaultValue;
			}
		}
		else if(_cfi==1?true:false) {
			if(_cki==1?true:false) {
				return defaultValue;
			}
		}
		else if(_cfi==2?true:false) {
			if(_cki==2?true:false) {
				return defaultValue;
			}
		}
		return defaultValue;
	}

	private final void initKeys() {
// New names belong at the end, since indices 0 to 16 are used by number elsewhere. USERID (index
// 10) is the name read in checkPermission's body, while userID (index 16) is the declared argument
// name.
this.keys=new Collection.Key[]{
KeyImpl.intern("CHECKPERMISSION"),
KeyImpl.intern("ISSEARCHABLE"),
KeyImpl.intern("GETSEARCHTYPE"),
KeyImpl.intern("ormtype"),
KeyImpl.intern("fkcolumn"),
KeyImpl.intern("constrained"),
KeyImpl.intern("LEGACYASSET"),
KeyImpl.intern("USERHASPERMISSION"),
KeyImpl.intern("canUserView"),
KeyImpl.intern("nUserID"),
KeyImpl.intern("USERID"),
KeyImpl.intern("nAssetID"),
KeyImpl.intern("GETID"),
KeyImpl.intern("GETASSET"),
KeyImpl.intern("isSearchable"),
KeyImpl.intern("getApplication"),
KeyImpl.intern("userID")};
	}
}
