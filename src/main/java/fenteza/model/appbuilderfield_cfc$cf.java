/*
 * Defines the Lucee component page for an ORM entity mapped to the table "AppbuilderFields",
 * extending the ActiveEntity class named in `newInstance`, with an identity key "ID" and a set of
 * typed column and relation properties. The constructor interns the attribute keys first, records
 * the page source and declares no functions. `newInstance` builds the component with its table
 * metadata and hands it to `initComponent`. `initComponent` runs the component body when
 * `initConstr` is true, registering each property through a pooled `cfproperty` tag.
 * `staticConstructor` only brackets the component's static-scope setup with its before and after
 * hooks inside a pushed output body.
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
import lucee.runtime.exp.Abort;
import lucee.runtime.exp.PageException;
import lucee.runtime.op.Caster;
import lucee.runtime.tag.Property;
import lucee.runtime.type.Collection;
import lucee.runtime.type.StructImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.scope.Variables;
import lucee.runtime.type.util.KeyConstants;
import lucee.runtime.writer.BodyContentUtil;

/**
 * Final page class; all per-instance work happens in `initComponent`, so one page object can build
 * many component instances.
 */
public final class appbuilderfield_cfc$cf extends ComponentPageImpl {
	/**
	 * Holds an empty import list; note that `getImportDefintions` returns its own freshly
	 * allocated empty array rather than this field.
	 */
	private final ImportDefintion[] imports=new ImportDefintion[]{};
	/**
	 * Interned attribute keys used by the property blocks: index 0 is "ormtype" and index 1 is
	 * "fkcolumn"; filled once by `initKeys` from the constructor and only read afterwards.
	 */
	private Collection.Key[] keys;
	private CIPage[] subs;
	
	/**
	 * Builds the page for the given source; call order matters because `initComponent` indexes
	 * `keys` and would hit a null array if `initKeys` had not run.
	 */
	public appbuilderfield_cfc$cf(PageSource ps) {
		// Must come first so `keys[0]` and `keys[1]` exist before any component built from this
		// page registers its properties.
		initKeys();
		// No user-defined functions are declared, which is why `udfCall`, `threadCall` and
		// `udfDefaultValue` below have nothing to dispatch.
		udfs=new UDFProperties[]{
		};
		((ComponentPageImpl)this).setPageSource(ps);
	}
	
	/**
	 * Each of these accessors returns a fixed constant baked into the class; they take no input
	 * and never change between calls.
	 */
	public final long getVersion(){return -3667992527742311643L;}
	public final ImportDefintion[] getImportDefintions(){return new ImportDefintion[]{};}
	public final long getSourceLastModified(){return 1619104216979L;}
	public final long getSourceLength(){return 1619L;}
	public final long getCompileTime(){return 1625846935407L;}
	
	/**
	 * Returns the same fixed hash on every call, independent of any instance state.
	 */
	public final int getHash() {
		return 814168219;
	}

	
 	/**
 	 * Sets up the static scope by calling `beforeStaticConstructor` and `afterStaticConstructor`;
 	 * there are no static statements between them, so the work is only the hook pair and output
 	 * handling.
 	 */
 	public final void staticConstructor(PageContext pc, ComponentImpl cfc) {
		// initialize static scope
		Variables var=null;
		// Pushes a body buffer so anything written during static setup is captured and later
		// flushed, not written straight to the page.
		BodyContent bc = pc.pushBody();
		
		// Saves the previous mode returned by `setMode(0)` so the `finally` block can restore it
		// whether setup succeeds or fails.
		int oldMode=pc.us().setMode(0);
   		try{
   			// If this throws, `var` stays null and the `finally` block still passes that null to
   			// `afterStaticConstructor`.
   			var=cfc.beforeStaticConstructor(pc);
	}
   		catch(Throwable t){
   			// On failure the buffer is flushed and popped here before the exception leaves, so the
   			// body stack is unwound on every path; the `finally` block then still runs.
   			BodyContentUtil.flushAndPop(pc, bc);
   			// Wraps any throwable as a `PageException` inside an unchecked runtime exception,
   			// since this method declares no checked exceptions.
   			throw new lucee.runtime.exp.PageRuntimeException(Caster.toPageException(t));
   		}
   		finally {
   			// Restores the saved mode before the after-hook runs, on both the success and the
   			// failure path.
   			pc.us().setMode(oldMode);
   			cfc.afterStaticConstructor(pc,var);
   		}

   		// Reached only on success; unlike `initComponent`, which clears its buffer, static setup
   		// output is flushed to the enclosing writer.
   		BodyContentUtil.flushAndPop(pc, bc);
   		
 	}
	
	/**
	 * Creates a component instance for `compName`; `isExtended` and `isImplicitAccess` are passed
	 * straight into the `ComponentImpl` constructor, and `initConstr` decides whether the property
	 * body runs.
	 */
	public final ComponentImpl newInstance(PageContext pc, String compName, boolean isExtended, boolean isImplicitAccess, boolean initConstr) throws PageException {
		// Metadata struct attached to the new component; its only entry maps "table" to
		// "AppbuilderFields", matching the `table` attribute in the component markup.
		StructImpl sct=new StructImpl();
		sct.setEL("table","AppbuilderFields");
		// Active-Entity Extended
		ComponentImpl __cfc=new ComponentImpl((ComponentPageImpl)this, null, false, 
				"coldbox.system.orm.hibernate.ActiveEntity", "", 
				"", "", compName, isExtended, 
				"", true, true, 0, isImplicitAccess, 
				sct);
		// Initialisation happens before returning, so a caller always receives a component whose
		// properties are registered when `initConstr` is true.
		initComponent(pc,__cfc,initConstr);
		return __cfc;
 	}
	
	/**
	 * Runs the component body: with `initConstr` true it registers every property in declaration
	 * order, then checks interfaces; with false it only calls `cfc.init` and returns.
	 */
	@Override
	public final void initComponent(PageContext pc, ComponentImpl cfc, boolean initConstr)  throws PageException {
		// Receives the scope returned by `beforeCall`; stays null if `beforeCall` throws, and is
		// handed to `afterConstructor` in either case.
		Variables parent=null;
		// When the component has output enabled no buffer is pushed and `bc` is null, so the later
		// pop calls receive null in that case.
		BodyContent bc = cfc.getOutput()?null:pc.pushBody();
		// Binds this page to the component before any property is registered; this runs even when
		// `initConstr` is false.
		cfc.init(pc, this, initConstr);
   		// Without constructor execution the buffer is cleared, not flushed, and none of the
   		// properties below are registered on the component.
   		if(!initConstr) {
   			BodyContentUtil.clearAndPop(pc, bc);
			return;
		}
   		// Saves the previous mode so the `finally` block can restore it after the property tags
   		// run or fail.
   		int oldMode=pc.us().setMode(0);
   		try{
			// `beforeCall` must precede the property tags, and its result must reach
			// `afterConstructor` so the component's scope state is restored on exit.
			parent=cfc.beforeCall(pc);
   			
			// <cfcomponent table="AppbuilderFields" extends="coldbox.system.orm.hibernate.ActiveEntity" > 
			
				// <!--- Primary Keys --->
				// <cfproperty name="ID" fieldType="id" generator="identity" column="FieldID"/>
	Property temp = (Property) ((PageContextImpl)pc).use("lucee.runtime.tag.Property", "cfproperty", 4, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\AppbuilderField.cfc:2");
 				   // Each property follows the same pattern: take a pooled `Property` tag, set its
 				   // attributes, name and type, run start and end tag, and return the tag to the
 				   // pool in `finally` even if a step throws.
 				   try {
				       	if(true) {
				       		// `keys[0]` is "ormtype", so the key property is registered with
				       		// ormtype "int" in addition to the generator, column and fieldtype
				       		// attributes below.
				       		temp.setDynamicAttribute(null,keys[0],"int");
				       		// The key column "FieldID" is populated by an identity generator, and
				       		// the property named "ID" is mapped onto that column.
				       		temp.setDynamicAttribute(null,KeyConstants._generator,"identity");
				       		temp.setDynamicAttribute(null,KeyConstants._column,"FieldID");
				       		temp.setDynamicAttribute(null,KeyConstants._fieldtype,"id");
						// The property name is set separately from the dynamic attributes, and
						// every property gets the declared type "any".
						temp.setName("ID");
						temp.setType("any");
						 	
				       		// `doStartTag` and `doEndTag` register the property; if the end tag
				       		// returns `SKIP_PAGE` an abort is thrown and the remaining properties
				       		// are never registered.
				       		temp.doStartTag();
				       		if(temp.doEndTag()==Tag.SKIP_PAGE)throw Abort.newInstance(0);
				       	}
				}
				finally {
					((PageContextImpl)pc).reuse(temp);
				}	
				// <cfproperty name="MenuID" ormType="int" />
	temp = (Property) ((PageContextImpl)pc).use("lucee.runtime.tag.Property", "cfproperty", 4, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\AppbuilderField.cfc:3");
 				   // Same pattern as the key property, but only the ormtype attribute is set, so
 				   // "MenuID" maps to a column of the same name with ormtype "int".
 				   try {
				       	if(true) {
				       		temp.setDynamicAttribute(null,keys[0],"int");

						temp.setName("MenuID");
						temp.setType("any"); 	
				       		temp.doStartTag();
				       		if(temp.doEndTag()==Tag.SKIP_PAGE)throw Abort.newInstance(0);
				       	}
				}
				finally {
					((PageContextImpl)pc).reuse(temp);
				}	
				// <cfproperty name="Label" ormType="string" />
	temp = (Property) ((PageContextImpl)pc).use("lucee.runtime.tag.Property", "cfproperty", 4, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\AppbuilderField.cfc:4");
 				   try {
				       	if(true) {
				       		// String columns such as "Label" use the same `keys[0]` attribute with
				       		// the value "string" instead of "int".
				       		temp.setDynamicAttribute(null,keys[0],"string");

						temp.setName("Label");
						temp.setType("any"); 	
				       		temp.doStartTag();
				       		if(temp.doEndTag()==Tag.SKIP_PAGE)throw Abort.newInstance(0);
				       	}
				}
				finally {
					((PageContextImpl)pc).reuse(temp);
				}	
				// <cfproperty name="SortOrder" ormType="int" />
	temp = (Property) ((PageContextImpl)pc).use("lucee.runtime.tag.Property", "cfproperty", 4, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\AppbuilderField.cfc:5");
 				   try {
				       	if(true) {
				       		temp.setDynamicAttribute(null,keys[0],"int");

						temp.setName("SortOrder");
						temp.setType("any"); 	
				       		temp.doStartTag();
				       		if(temp.doEndTag()==Tag.SKIP_PAGE)throw Abort.newInstance(0);
				       	}
				}
				finally {
					((PageContextImpl)pc).reuse(temp);
				}	
				// <cfproperty name="Size" ormType="int" />
	temp = (Property) ((PageContextImpl)pc).use("lucee.runtime.tag.Property", "cfproperty", 4, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\AppbuilderField.cfc:6");
 				   try {
				       	if(true) {
				       		temp.setDynamicAttribute(null,keys[0],"int");

						temp.setName("Size");
						temp.setType("any"); 	
				       		temp.doStartTag();
				       		if(temp.doEndTag()==Tag.SKIP_PAGE)throw Abort.newInstance(0);
				       	}
				}
				finally {
					((PageContextImpl)pc).reuse(temp);
				}	
				// <cfproperty name="MaxChars" ormType="int" />
	temp = (Property) ((PageContextImpl)pc).use("lucee.runtime.tag.Property", "cfproperty", 4, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\AppbuilderField.cfc:7");
 				   try {
				       	if(true) {
				       		temp.setDynamicAttribute(null,keys[0],"int");

						temp.setName("MaxChars");
						temp.setType("any"); 	
				       		temp.doStartTag();
				       		if(temp.doEndTag()==Tag.SKIP_PAGE)throw Abort.newInstance(0);
				       	}
				}
				finally {
					((PageContextImpl)pc).reuse(temp);
				}	
				// <cfproperty name="Width" ormType="int" />
	temp = (Property) ((PageContextImpl)pc).use("lucee.runtime.tag.Property", "cfproperty", 4, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\AppbuilderField.cfc:8");
 				   try {
				       	if(true) {
				       		temp.setDynamicAttribute(null,keys[0],"int");

						temp.setName("Width");
						temp.setType("any"); 	
				       		temp.doStartTag();
				       		if(temp.doEndTag()==Tag.SKIP_PAGE)throw Abort.newInstance(0);
				       	}
				}
				finally {
					((PageContextImpl)pc).reuse(temp);
				}	
				// <cfproperty name="Height" ormType="int" />
	temp = (Property) ((PageContextImpl)pc).use("lucee.runtime.tag.Property", "cfproperty", 4, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\AppbuilderField.cfc:9");
 				   try {
				       	if(true) {
				       		temp.setDynamicAttribute(null,keys[0],"int");

						temp.setName("Height");
						temp.setType("any"); 	
				       		temp.doStartTag();
				       		if(temp.doEndTag()==Tag.SKIP_PAGE)throw Abort.newInstance(0);
				       	}
				}
				finally {
					((PageContextImpl)pc).reuse(temp);
				}	
				// <cfproperty name="Cols" ormType="int" />
	temp = (Property) ((PageContextImpl)pc).use("lucee.runtime.tag.Property", "cfproperty", 4, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\AppbuilderField.cfc:10");
 				   try {
				       	if(true) {
				       		temp.setDynamicAttribute(null,keys[0],"int");

						temp.setName("Cols");
						temp.setType("any"); 	
				       		temp.doStartTag();
				       		if(temp.doEndTag()==Tag.SKIP_PAGE)throw Abort.newInstance(0);
				       	}
				}
				finally {
					((PageContextImpl)pc).reuse(temp);
				}	
				// <cfproperty name="Rows" ormType="int" />
	temp = (Property) ((PageContextImpl)pc).use("lucee.runtime.tag.Property", "cfproperty", 4, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\AppbuilderField.cfc:11");
 				   try {
				       	if(true) {
				       		temp.setDynamicAttribute(null,keys[0],"int");

						temp.setName("Rows");
						temp.setType("any"); 	
				       		temp.doStartTag();
				       		if(temp.doEndTag()==Tag.SKIP_PAGE)throw Abort.newInstance(0);
				       	}
				}
				finally {
					((PageContextImpl)pc).reuse(temp);
				}	
				// <cfproperty name="DropDownID" ormType="int" />
	temp = (Property) ((PageContextImpl)pc).use("lucee.runtime.tag.Property", "cfproperty", 4, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\AppbuilderField.cfc:12");
 				   try {
				       	if(true) {
				       		temp.setDynamicAttribute(null,keys[0],"int");

						temp.setName("DropDownID");
						temp.setType("any"); 	
				       		temp.doStartTag();
				       		if(temp.doEndTag()==Tag.SKIP_PAGE)throw Abort.newInstance(0);
				       	}
				}
				finally {
					((PageContextImpl)pc).reuse(temp);
				}	
				// <cfproperty name="ShowTime" ormType="int" />
	temp = (Property) ((PageContextImpl)pc).use("lucee.runtime.tag.Property", "cfproperty", 4, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\AppbuilderField.cfc:13");
 				   try {
				       	if(true) {
				       		temp.setDynamicAttribute(null,keys[0],"int");

						temp.setName("ShowTime");
						temp.setType("any"); 	
				       		temp.doStartTag();
				       		if(temp.doEndTag()==Tag.SKIP_PAGE)throw Abort.newInstance(0);
				       	}
				}
				finally {
					((PageContextImpl)pc).reuse(temp);
				}	
				// <cfproperty name="CalDefaultAddDays" ormType="int" />
	temp = (Property) ((PageContextImpl)pc).use("lucee.runtime.tag.Property", "cfproperty", 4, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\AppbuilderField.cfc:14");
 				   try {
				       	if(true) {
				       		temp.setDynamicAttribute(null,keys[0],"int");

						temp.setName("CalDefaultAddDays");
						temp.setType("any"); 	
				       		temp.doStartTag();
				       		if(temp.doEndTag()==Tag.SKIP_PAGE)throw Abort.newInstance(0);
				       	}
				}
				finally {
					((PageContextImpl)pc).reuse(temp);
				}	
				// <cfproperty name="Regex" ormType="string" />
	temp = (Property) ((PageContextImpl)pc).use("lucee.runtime.tag.Property", "cfproperty", 4, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\AppbuilderField.cfc:15");
 				   try {
				       	if(true) {
				       		// "Regex" is stored as a plain string column; nothing here validates
				       		// the pattern text.
				       		temp.setDynamicAttribute(null,keys[0],"string");

						temp.setName("Regex");
						temp.setType("any"); 	
				       		temp.doStartTag();
				       		if(temp.doEndTag()==Tag.SKIP_PAGE)throw Abort.newInstance(0);
				       	}
				}
				finally {
					((PageContextImpl)pc).reuse(temp);
				}	
				// <cfproperty name="Required" ormType="int" />
	temp = (Property) ((PageContextImpl)pc).use("lucee.runtime.tag.Property", "cfproperty", 4, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\AppbuilderField.cfc:16");
 				   try {
				       	if(true) {
				       		temp.setDynamicAttribute(null,keys[0],"int");

						temp.setName("Required");
						temp.setType("any"); 	
				       		temp.doStartTag();
				       		if(temp.doEndTag()==Tag.SKIP_PAGE)throw Abort.newInstance(0);
				       	}
				}
				finally {
					((PageContextImpl)pc).reuse(temp);
				}	
				// <cfproperty name="Disabled" ormType="int" />
	temp = (Property) ((PageContextImpl)pc).use("lucee.runtime.tag.Property", "cfproperty", 4, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\AppbuilderField.cfc:17");
 				   try {
				       	if(true) {
				       		temp.setDynamicAttribute(null,keys[0],"int");

						temp.setName("Disabled");
						temp.setType("any"); 	
				       		temp.doStartTag();
				       		if(temp.doEndTag()==Tag.SKIP_PAGE)throw Abort.newInstance(0);
				       	}
				}
				finally {
					((PageContextImpl)pc).reuse(temp);
				}	
				// <cfproperty name="Searchable" ormType="int" />
	temp = (Property) ((PageContextImpl)pc).use("lucee.runtime.tag.Property", "cfproperty", 4, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\AppbuilderField.cfc:18");
 				   try {
				       	if(true) {
				       		temp.setDynamicAttribute(null,keys[0],"int");

						temp.setName("Searchable");
						temp.setType("any"); 	
				       		temp.doStartTag();
				       		if(temp.doEndTag()==Tag.SKIP_PAGE)throw Abort.newInstance(0);
				       	}
				}
				finally {
					((PageContextImpl)pc).reuse(temp);
				}	
				// <cfproperty name="Hidden" ormType="int" />
	temp = (Property) ((PageContextImpl)pc).use("lucee.runtime.tag.Property", "cfproperty", 4, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\AppbuilderField.cfc:19");
 				   try {
				       	if(true) {
				       		temp.setDynamicAttribute(null,keys[0],"int");

						temp.setName("Hidden");
						temp.setType("any"); 	
				       		temp.doStartTag();
				       		if(temp.doEndTag()==Tag.SKIP_PAGE)throw Abort.newInstance(0);
				       	}
				}
				finally {
					((PageContextImpl)pc).reuse(temp);
				}	
				// <cfproperty name="DisplaySortOrder" ormType="int" />
	temp = (Property) ((PageContextImpl)pc).use("lucee.runtime.tag.Property", "cfproperty", 4, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\AppbuilderField.cfc:20");
 				   try {
				       	if(true) {
				       		temp.setDynamicAttribute(null,keys[0],"int");

						temp.setName("DisplaySortOrder");
						temp.setType("any"); 	
				       		temp.doStartTag();
				       		if(temp.doEndTag()==Tag.SKIP_PAGE)throw Abort.newInstance(0);
				       	}
				}
				finally {
					((PageContextImpl)pc).reuse(temp);
				}	
				// <cfproperty name="DisplaySortDirection" ormType="int" />
	temp = (Property) ((PageContextImpl)pc).use("lucee.runtime.tag.Property", "cfproperty", 4, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\AppbuilderField.cfc:21");
 				   try {
				       	if(true) {
				       		temp.setDynamicAttribute(null,keys[0],"int");

						temp.setName("DisplaySortDirection");
						temp.setType("any"); 	
				       		temp.doStartTag();
				       		if(temp.doEndTag()==Tag.SKIP_PAGE)throw Abort.newInstance(0);
				       	}
				}
				finally {
					((PageContextImpl)pc).reuse(temp);
				}	
				// <cfproperty name="SearchSortOrder" ormType="int" />
	temp = (Property) ((PageContextImpl)pc).use("lucee.runtime.tag.Property", "cfproperty", 4, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\AppbuilderField.cfc:22");
 				   try {
				       	if(true) {
				       		temp.setDynamicAttribute(null,keys[0],"int");

						temp.setName("SearchSortOrder");
						temp.setType("any"); 	
				       		temp.doStartTag();
				       		if(temp.doEndTag()==Tag.SKIP_PAGE)throw Abort.newInstance(0);
				       	}
				}
				finally {
					((PageContextImpl)pc).reuse(temp);
				}	
				// <cfproperty name="SearchSortDirection" ormType="int" />
	temp = (Property) ((PageContextImpl)pc).use("lucee.runtime.tag.Property", "cfproperty", 4, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\AppbuilderField.cfc:23");
 				   try {
				       	if(true) {
				       		temp.setDynamicAttribute(null,keys[0],"int");

						temp.setName("SearchSortDirection");
						temp.setType("any"); 	
				       		temp.doStartTag();
				       		if(temp.doEndTag()==Tag.SKIP_PAGE)throw Abort.newInstance(0);
				       	}
				}
				finally {
					((PageContextImpl)pc).reuse(temp);
				}	
				// <cfproperty name="Deleted" ormType="int" />
	temp = (Property) ((PageContextImpl)pc).use("lucee.runtime.tag.Property", "cfproperty", 4, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\AppbuilderField.cfc:24");
 				   try {
				       	if(true) {
				       		temp.setDynamicAttribute(null,keys[0],"int");

						temp.setName("Deleted");
						temp.setType("any"); 	
				       		temp.doStartTag();
				       		if(temp.doEndTag()==Tag.SKIP_PAGE)throw Abort.newInstance(0);
				       	}
				}
				finally {
					((PageContextImpl)pc).reuse(temp);
				}	
				// <cfproperty name="FieldHint" ormType="string" />
	temp = (Property) ((PageContextImpl)pc).use("lucee.runtime.tag.Property", "cfproperty", 4, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\AppbuilderField.cfc:25");
 				   try {
				       	if(true) {
				       		// "FieldHint" is another string column registered through the ormtype
				       		// key.
				       		temp.setDynamicAttribute(null,keys[0],"string");

						temp.setName("FieldHint");
						temp.setType("any"); 	
				       		temp.doStartTag();
				       		if(temp.doEndTag()==Tag.SKIP_PAGE)throw Abort.newInstance(0);
				       	}
				}
				finally {
					((PageContextImpl)pc).reuse(temp);
				}	
				// <cfproperty name="EmployeeNotify" ormType="int" />
	temp = (Property) ((PageContextImpl)pc).use("lucee.runtime.tag.Property", "cfproperty", 4, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\AppbuilderField.cfc:26");
 				   try {
				       	if(true) {
				       		temp.setDynamicAttribute(null,keys[0],"int");

						temp.setName("EmployeeNotify");
						temp.setType("any"); 	
				       		temp.doStartTag();
				       		if(temp.doEndTag()==Tag.SKIP_PAGE)throw Abort.newInstance(0);
				       	}
				}
				finally {
					((PageContextImpl)pc).reuse(temp);
				}	
				// <cfproperty name="EmployeeNotifyMsg" ormType="string" />
	temp = (Property) ((PageContextImpl)pc).use("lucee.runtime.tag.Property", "cfproperty", 4, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\AppbuilderField.cfc:27");
 				   try {
				       	if(true) {
				       		// "EmployeeNotifyMsg" is a string column, while its companion
				       		// "EmployeeNotifyMsgEditable" below is an int.
				       		temp.setDynamicAttribute(null,keys[0],"string");

						temp.setName("EmployeeNotifyMsg");
						temp.setType("any"); 	
				       		temp.doStartTag();
				       		if(temp.doEndTag()==Tag.SKIP_PAGE)throw Abort.newInstance(0);
				       	}
				}
				finally {
					((PageContextImpl)pc).reuse(temp);
				}	
				// <cfproperty name="EmployeeNotifyMsgEditable" ormType="int" />
	temp = (Property) ((PageContextImpl)pc).use("lucee.runtime.tag.Property", "cfproperty", 4, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\AppbuilderField.cfc:28");
 				   try {
				       	if(true) {
				       		temp.setDynamicAttribute(null,keys[0],"int");

						temp.setName("EmployeeNotifyMsgEditable");
						temp.setType("any"); 	
				       		temp.doStartTag();
				       		if(temp.doEndTag()==Tag.SKIP_PAGE)throw Abort.newInstance(0);
				       	}
				}
				finally {
					((PageContextImpl)pc).reuse(temp);
				}	
				// <cfproperty name="LinkType" ormType="int" />
	temp = (Property) ((PageContextImpl)pc).use("lucee.runtime.tag.Property", "cfproperty", 4, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\AppbuilderField.cfc:29");
 				   try {
				       	if(true) {
				       		temp.setDynamicAttribute(null,keys[0],"int");

						temp.setName("LinkType");
						temp.setType("any"); 	
				       		temp.doStartTag();
				       		if(temp.doEndTag()==Tag.SKIP_PAGE)throw Abort.newInstance(0);
				       	}
				}
				finally {
					((PageContextImpl)pc).reuse(temp);
				}	
				// <cfproperty name="LinkFieldID" ormType="int" />
	temp = (Property) ((PageContextImpl)pc).use("lucee.runtime.tag.Property", "cfproperty", 4, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\AppbuilderField.cfc:30");
 				   try {
				       	if(true) {
				       		temp.setDynamicAttribute(null,keys[0],"int");

						temp.setName("LinkFieldID");
						temp.setType("any"); 	
				       		temp.doStartTag();
				       		if(temp.doEndTag()==Tag.SKIP_PAGE)throw Abort.newInstance(0);
				       	}
				}
				finally {
					((PageContextImpl)pc).reuse(temp);
				}	
				// <cfproperty name="EmployeeNotifySubj" ormType="string" />
	temp = (Property) ((PageContextImpl)pc).use("lucee.runtime.tag.Property", "cfproperty", 4, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\AppbuilderField.cfc:31");
 				   try {
				       	if(true) {
				       		// "EmployeeNotifySubj" is the last plain column; it is followed only
				       		// by the relation property.
				       		temp.setDynamicAttribute(null,keys[0],"string");

						temp.setName("EmployeeNotifySubj");
						temp.setType("any"); 	
				       		temp.doStartTag();
				       		if(temp.doEndTag()==Tag.SKIP_PAGE)throw Abort.newInstance(0);
				       	}
				}
				finally {
					((PageContextImpl)pc).reuse(temp);
				}	
			
				// <cfproperty name="FieldType" fieldtype="one-to-one" cfc="AppbuilderFieldType" fkcolumn="FieldTypeID" />
	temp = (Property) ((PageContextImpl)pc).use("lucee.runtime.tag.Property", "cfproperty", 4, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\AppbuilderField.cfc:32");
 				   // The relation property differs from the column properties: it sets no ormtype
 				   // and instead names a foreign-key column, a target component and a one-to-one
 				   // fieldtype.
 				   try {
				       	if(true) {
				       		// `keys[1]` is "fkcolumn", so the relation joins through column
				       		// "FieldTypeID".
				       		temp.setDynamicAttribute(null,keys[1],"FieldTypeID");
				       		// The related entity is the component "AppbuilderFieldType"; that name
				       		// is passed as given and is resolved when the tag runs.
				       		temp.setDynamicAttribute(null,KeyConstants._cfc,"AppbuilderFieldType");
				       		temp.setDynamicAttribute(null,KeyConstants._fieldtype,"one-to-one");
						temp.setName("FieldType");
						temp.setType("any"); 	
				       		temp.doStartTag();
				       		if(temp.doEndTag()==Tag.SKIP_PAGE)throw Abort.newInstance(0);
				       	}
				}
				finally {
					((PageContextImpl)pc).reuse(temp);
				}	
			 
			// </cfcomponent>
		
   			cfc.checkInterface(pc,this);
   		}
   		catch(Throwable t){
   			// Any failure, including the `Abort` from a skipped page, flushes buffered output and
   			// pops the body before leaving as a `PageException`.
   			BodyContentUtil.flushAndPop(pc, bc);
   			// `Caster.toPageException` converts arbitrary throwables so callers see only the
   			// declared `PageException`.
   			throw Caster.toPageException(t);
   		}
   		finally {
   			// Restores the saved mode on both paths, before `afterConstructor` finishes the call
   			// that `beforeCall` opened.
   			pc.us().setMode(oldMode);
   			cfc.afterConstructor(pc,parent);
   		}

   		// On success the buffered output is discarded, so text produced while properties register
   		// is not written to the page.
   		BodyContentUtil.clearAndPop(pc, bc);
 	}
	
	/**
	 * No functions are declared, so this always returns null whatever function or reference index
	 * is given.
	 */
	public final Object udfCall(PageContext pc, UDF __udf, int ref) throws Throwable {
		return null;
	}
	
	/**
	 * Has no thread bodies to run, so any `threadIndex` is ignored.
	 */
	public final void threadCall(PageContext pc, int threadIndex) throws Throwable {}
	
	/**
	 * With no declared arguments there is no default to compute, so the caller's fallback is
	 * returned unchanged.
	 */
	public final Object udfDefaultValue(PageContext pc, int id, int ref, Object defaultValue) {
		return defaultValue;
	}

	/**
	 * Interns the two attribute names once per page so every property block reuses the same key
	 * objects; the array order fixes the indexes 0 and 1 used in `initComponent`.
	 */
	private final void initKeys() {
		keys=new Collection.Key[]{
			lucee.runtime.type.KeyImpl.intern("ormtype"),
			lucee.runtime.type.KeyImpl.intern("fkcolumn")
		};
	}
}
