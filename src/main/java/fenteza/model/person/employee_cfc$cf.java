/*
 * Builds a Lucee component for an Employee record that extends the ActiveEntity base from
 * ColdBox's Hibernate support and carries the table name "Employee" in its metadata. The
 * constructor fills the shared keys array first, then records two import paths and three function
 * descriptors. newInstance creates the ComponentImpl and hands it to initComponent. initComponent
 * registers the three functions, declares thirty ORM properties through the cfproperty tag, and
 * checks the implemented interface. When a registered function is invoked, the runtime lands in
 * udfCall with the descriptor's index, and udfCall uses keys by position to look up scopes,
 * members and named arguments.
 */
package fenteza.model.person;

import javax.servlet.jsp.tagext.BodyContent;
import javax.servlet.jsp.tagext.Tag;

import lucee.commons.color.ConstantsDouble;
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
 * Every instance field is set in the constructor. After that, the page only reads them while it
 * builds components and runs their function bodies.
 */
public final class employee_cfc$cf extends ComponentPageImpl {

	/**
	 * Holds the two component paths returned by getImportDefintions. It is assigned once in the
	 * constructor and never replaced.
	 */
	private final ImportDefintion[] imports;
	/**
	 * Holds the interned keys, referenced purely by position. Moving an entry silently retargets
	 * every use: keys[3] ("ormtype") appears in twenty-six property blocks, and keys[21]
	 * ("userID") names the argument of checkPermission.
	 */
	private Collection.Key[] keys;
	private CIPage[] subs;

	/**
	 * initKeys must run before the descriptor array is built, because the first descriptor's
	 * argument reads keys[21]. Reversing the order would dereference a null array.
	 */
	public employee_cfc$cf(PageSource source) {
		initKeys();
		imports=new ImportDefintion[]{
			ImportDefintionImpl.getInstance("intranet.fenteza.model.search.IndexType",null),
			ImportDefintionImpl.getInstance("intranet.fenteza.model.search.SearchType",null)
		};
		// The third constructor argument (0, 1, 2) is the index that udfCall later receives as
		// server. It must match that switch's cases and the registration order in initComponent.
		// Only checkPermission takes an argument, named userID, typed "number" and flagged
		// required; the other two take none.
		udfs=new UDFProperties[]{
			new UDFPropertiesImpl(this,source,36,45,new FunctionArgument[]{
			new FunctionArgumentImpl(keys[21],"number",(short)5,true)},0,"checkPermission",(short)2,null,true,1),
			new UDFPropertiesImpl(this,source,47,49,new FunctionArgument[0],1,"getSearchType",(short)7,null,true,1),
			new UDFPropertiesImpl(this,source,51,56,new FunctionArgument[0],2,"isSearchable",(short)2,null,true,1)
		};
		// Attaches the page source only after keys, imports and descriptors exist.
		setPageSource(source);
	}

	/**
	 * Returns a fixed constant; nothing here is computed from the source at run time.
	 */
	public long getVersion(){
		return -3667992527742311643L;
	}
	/**
	 * Returns the field itself, not a copy, so any change a caller makes to the array is seen by
	 * later callers.
	 */
	public ImportDefintion[] getImportDefintions(){
		return imports;
	}
	public long getSourceLastModified(){
		return 1619104217152L;
	}
	public long getSourceLength(){
		return 2464L;
	}
	public long getCompileTime(){
		return 1625846936015L;
	}
	public int getHash(){
		return 1679564692;
	}
	/**
	 * Runs no static statements of its own. It only brackets the before and after hooks with an
	 * output buffer and a temporarily changed argument-check mode.
	 */
	public void staticConstructor(PageContext pc,ComponentImpl cfc) {
		Variables _variables=null;
		BodyContent bc=pc.pushBody();
		// setMode returns the previous mode, which the finally block puts back whether or not the
		// hook throws.
		int _oldCheckArgs=pc.us().setMode(0);
		try{
			_variables=cfc.beforeStaticConstructor(pc);
			
		}
		catch(Throwable t){
			BodyContentUtil.flushAndPop(pc,bc);
			// The method declares no checked exceptions, so any failure is converted to a page
			// exception and wrapped in an unchecked runtime exception.
			throw new lucee.runtime.exp.PageRuntimeException(Caster.toPageException(t));
		}
		finally {
			pc.us().setMode(_oldCheckArgs);
			// afterStaticConstructor runs on both the normal and the failing path, with _variables
			// still null if beforeStaticConstructor itself threw.
			cfc.afterStaticConstructor(pc,_variables);
		}
		// Reached only on success; the failure path has already flushed and popped the buffer, so
		// each path pops exactly once.
		BodyContentUtil.flushAndPop(pc,bc);
	}

	/**
	 * The incoming arguments pass straight through. This page adds the metadata struct, the
	 * extended and implemented component names, and the call to initComponent with
	 * executeConstructor.
	 */
	public  ComponentImpl newInstance(PageContext pc,String callPath,boolean realPath,boolean isExtended,boolean executeConstructor)throws PageException {
		ComponentPageImpl properties=this;
		StructImpl meta=new StructImpl();
		// Puts the table name into the metadata struct handed to the component, which is where an
		// ORM mapping would read it from.
		meta.setEL("table", "Employee");
		ComponentImpl cfc=new ComponentImpl 
			(properties,null,false,"coldbox.system.orm.hibernate.ActiveEntity","intranet.fenteza.model.search.ISearchable",
			"","",callPath,realPath,"",true,false,0,isExtended,meta);
		
		// Whatever executeConstructor is, the returned object has already been through
		// initComponent. With false, it has no functions or properties registered by this page.
		initComponent(pc,cfc,executeConstructor);
		return cfc;
	}

	@Override
	public void initComponent(PageContext pc,ComponentImpl cfc,boolean callConstructor)throws PageException {
		Variables _variables=null;
		BodyContent bc=cfc.getOutput()?null:pc.pushBody();
		
		cfc.init(pc,this,callConstructor);
		if(!callConstructor) {
			// Discards anything buffered during init, then drops the buffer, before the early
			// return.
			BodyContentUtil.clearAndPop(pc,bc);
			
			return;
		}
		// The previous argument-check mode is saved here and restored in the finally block below,
		// even when a property declaration fails.
		int _oldCheckArgs=pc.us().setMode(0);
		try{
			// beforeCall yields the variables scope that afterConstructor needs later, so the two
			// calls always come as a pair.
			_variables=cfc.beforeCall(pc);
			
			
			// Each key index must equal its descriptor index. For example, keys[1] "GETSEARCHTYPE"
			// goes with udfs[1], whose index 1 selects case 1 in udfCall.
			cfc.registerUDF(keys[0], udfs[0]);
			cfc.registerUDF(keys[1], udfs[1]);
			cfc.registerUDF(keys[2], udfs[2]);

			
			// Every property block follows the same pattern. It borrows a Property tag from the
			// page context, sets attributes, and runs the start and end phases. An end phase
			// returning SKIP_PAGE becomes an Abort. The finally clause returns the tag to the page
			// context on every path, so it is never left checked out.
			Property cfProperty = (Property) ( ((PageContextImpl)(Object)pc)).use("lucee.runtime.tag.Property", "cfproperty", 4, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\person\\Employee.cfc:5");
			try {
				// Marks ID as the identifier mapped to column EmployeeID, with the "assigned"
				// generator, so the key value has to be set before saving rather than produced by
				// the database.
				cfProperty.setDynamicAttribute(null, KeyConstants._generator,"assigned");
				cfProperty.setDynamicAttribute(null, KeyConstants._column,"EmployeeID");
				cfProperty.setDynamicAttribute(null, KeyConstants._fieldtype,"id");
				cfProperty.setName("ID");
				// The type attribute is "any" in every block. The storage type travels separately
				// in the ormtype attribute where one is given, as the next block shows.
				cfProperty.setType("any");
				cfProperty.doStartTag();
				if(cfProperty.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(0); 
			} finally {
				( ((PageContextImpl)(Object)pc)).reuse(cfProperty);
			}

			Property cfProperty2 = (Property) ( ((PageContextImpl)(Object)pc)).use("lucee.runtime.tag.Property", "cfproperty", 4, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\person\\Employee.cfc:6");
			try {
				// keys[3] is "ormtype", so this maps EmployeeNumber as a string column.
				cfProperty2.setDynamicAttribute(null, keys[3],"string");
				cfProperty2.setName("EmployeeNumber");
				cfProperty2.setType("any");
				cfProperty2.doStartTag();
				if(cfProperty2.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(0); 
			} finally {
				( ((PageContextImpl)(Object)pc)).reuse(cfProperty2);
			}

			Property cfProperty3 = (Property) ( ((PageContextImpl)(Object)pc)).use("lucee.runtime.tag.Property", "cfproperty", 4, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\person\\Employee.cfc:7");
			try {
				cfProperty3.setDynamicAttribute(null, keys[3],"string");
				cfProperty3.setName("Location");
				cfProperty3.setType("any");
				cfProperty3.doStartTag();
				if(cfProperty3.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(0); 
			} finally {
				( ((PageContextImpl)(Object)pc)).reuse(cfProperty3);
			}

			Property cfProperty4 = (Property) ( ((PageContextImpl)(Object)pc)).use("lucee.runtime.tag.Property", "cfproperty", 4, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\person\\Employee.cfc:8");
			try {
				cfProperty4.setDynamicAttribute(null, keys[3],"string");
				cfProperty4.setName("Title");
				cfProperty4.setType("any");
				cfProperty4.doStartTag();
				if(cfProperty4.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(0); 
			} finally {
				( ((PageContextImpl)(Object)pc)).reuse(cfProperty4);
			}

			Property cfProperty5 = (Property) ( ((PageContextImpl)(Object)pc)).use("lucee.runtime.tag.Property", "cfproperty", 4, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\person\\Employee.cfc:9");
			try {
				// TitleRank is the only property mapped with ormtype int; the surrounding text
				// fields all use string.
				cfProperty5.setDynamicAttribute(null, keys[3],"int");
				cfProperty5.setName("TitleRank");
				cfProperty5.setType("any");
				cfProperty5.doStartTag();
				if(cfProperty5.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(0); 
			} finally {
				( ((PageContextImpl)(Object)pc)).reuse(cfProperty5);
			}

			Property cfProperty6 = (Property) ( ((PageContextImpl)(Object)pc)).use("lucee.runtime.tag.Property", "cfproperty", 4, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\person\\Employee.cfc:10");
			try {
				cfProperty6.setDynamicAttribute(null, keys[3],"string");
				cfProperty6.setName("PhoneNumber");
				cfProperty6.setType("any");
				cfProperty6.doStartTag();
				if(cfProperty6.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(0); 
			} finally {
				( ((PageContextImpl)(Object)pc)).reuse(cfProperty6);
			}

			Property cfProperty7 = (Property) ( ((PageContextImpl)(Object)pc)).use("lucee.runtime.tag.Property", "cfproperty", 4, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\person\\Employee.cfc:11");
			try {
				cfProperty7.setDynamicAttribute(null, keys[3],"string");
				cfProperty7.setName("ExtLocal");
				cfProperty7.setType("any");
				cfProperty7.doStartTag();
				if(cfProperty7.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(0); 
			} finally {
				( ((PageContextImpl)(Object)pc)).reuse(cfProperty7);
			}

			Property cfProperty8 = (Property) ( ((PageContextImpl)(Object)pc)).use("lucee.runtime.tag.Property", "cfproperty", 4, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\person\\Employee.cfc:12");
			try {
				cfProperty8.setDynamicAttribute(null, keys[3],"string");
				cfProperty8.setName("Fax");
				cfProperty8.setType("any");
				cfProperty8.doStartTag();
				if(cfProperty8.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(0); 
			} finally {
				( ((PageContextImpl)(Object)pc)).reuse(cfProperty8);
			}

			Property cfProperty9 = (Property) ( ((PageContextImpl)(Object)pc)).use("lucee.runtime.tag.Property", "cfproperty", 4, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\person\\Employee.cfc:13");
			try {
				cfProperty9.setDynamicAttribute(null, keys[3],"string");
				cfProperty9.setName("HomePhone");
				cfProperty9.setType("any");
				cfProperty9.doStartTag();
				if(cfProperty9.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(0); 
			} finally {
				( ((PageContextImpl)(Object)pc)).reuse(cfProperty9);
			}

			Property cfProperty10 = (Property) ( ((PageContextImpl)(Object)pc)).use("lucee.runtime.tag.Property", "cfproperty", 4, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\person\\Employee.cfc:14");
			try {
				cfProperty10.setDynamicAttribute(null, keys[3],"string");
				cfProperty10.setName("Cell");
				cfProperty10.setType("any");
				cfProperty10.doStartTag();
				if(cfProperty10.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(0); 
			} finally {
				( ((PageContextImpl)(Object)pc)).reuse(cfProperty10);
			}

			Property cfProperty11 = (Property) ( ((PageContextImpl)(Object)pc)).use("lucee.runtime.tag.Property", "cfproperty", 4, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\person\\Employee.cfc:15");
			try {
				cfProperty11.setDynamicAttribute(null, keys[3],"string");
				cfProperty11.setName("Pager");
				cfProperty11.setType("any");
				cfProperty11.doStartTag();
				if(cfProperty11.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(0); 
			} finally {
				( ((PageContextImpl)(Object)pc)).reuse(cfProperty11);
			}

			Property cfProperty12 = (Property) ( ((PageContextImpl)(Object)pc)).use("lucee.runtime.tag.Property", "cfproperty", 4, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\person\\Employee.cfc:16");
			try {
				cfProperty12.setDynamicAttribute(null, keys[3],"string");
				cfProperty12.setName("License");
				cfProperty12.setType("any");
				cfProperty12.doStartTag();
				if(cfProperty12.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(0); 
			} finally {
				( ((PageContextImpl)(Object)pc)).reuse(cfProperty12);
			}

			Property cfProperty13 = (Property) ( ((PageContextImpl)(Object)pc)).use("lucee.runtime.tag.Property", "cfproperty", 4, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\person\\Employee.cfc:17");
			try {
				cfProperty13.setDynamicAttribute(null, keys[3],"string");
				cfProperty13.setName("SkillSet");
				cfProperty13.setType("any");
				cfProperty13.doStartTag();
				if(cfProperty13.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(0); 
			} finally {
				( ((PageContextImpl)(Object)pc)).reuse(cfProperty13);
			}

			Property cfProperty14 = (Property) ( ((PageContextImpl)(Object)pc)).use("lucee.runtime.tag.Property", "cfproperty", 4, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\person\\Employee.cfc:18");
			try {
				cfProperty14.setDynamicAttribute(null, keys[3],"string");
				cfProperty14.setName("JobDesc");
				cfProperty14.setType("any");
				cfProperty14.doStartTag();
				if(cfProperty14.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(0); 
			} finally {
				( ((PageContextImpl)(Object)pc)).reuse(cfProperty14);
			}

			Property cfProperty15 = (Property) ( ((PageContextImpl)(Object)pc)).use("lucee.runtime.tag.Property", "cfproperty", 4, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\person\\Employee.cfc:19");
			try {
				cfProperty15.setDynamicAttribute(null, keys[3],"string");
				cfProperty15.setName("PersonalInfo");
				cfProperty15.setType("any");
				cfProperty15.doStartTag();
				if(cfProperty15.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(0); 
			} finally {
				( ((PageContextImpl)(Object)pc)).reuse(cfProperty15);
			}

			Property cfProperty16 = (Property) ( ((PageContextImpl)(Object)pc)).use("lucee.runtime.tag.Property", "cfproperty", 4, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\person\\Employee.cfc:20");
			try {
				cfProperty16.setDynamicAttribute(null, keys[3],"string");
				cfProperty16.setName("Messenger");
				cfProperty16.setType("any");
				cfProperty16.doStartTag();
				if(cfProperty16.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(0); 
			} finally {
				( ((PageContextImpl)(Object)pc)).reuse(cfProperty16);
			}

			Property cfProperty17 = (Property) ( ((PageContextImpl)(Object)pc)).use("lucee.runtime.tag.Property", "cfproperty", 4, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\person\\Employee.cfc:21");
			try {
				cfProperty17.setDynamicAttribute(null, keys[3],"string");
				cfProperty17.setName("LinkedIn");
				cfProperty17.setType("any");
				cfProperty17.doStartTag();
				if(cfProperty17.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(0); 
			} finally {
				( ((PageContextImpl)(Object)pc)).reuse(cfProperty17);
			}

			Property cfProperty18 = (Property) ( ((PageContextImpl)(Object)pc)).use("lucee.runtime.tag.Property", "cfproperty", 4, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\person\\Employee.cfc:22");
			try {
				cfProperty18.setDynamicAttribute(null, keys[3],"string");
				cfProperty18.setName("Facebook");
				cfProperty18.setType("any");
				cfProperty18.doStartTag();
				if(cfProperty18.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(0); 
			} finally {
				( ((PageContextImpl)(Object)pc)).reuse(cfProperty18);
			}

			Property cfProperty19 = (Property) ( ((PageContextImpl)(Object)pc)).use("lucee.runtime.tag.Property", "cfproperty", 4, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\person\\Employee.cfc:23");
			try {
				cfProperty19.setDynamicAttribute(null, keys[3],"string");
				cfProperty19.setName("Twitter");
				cfProperty19.setType("any");
				cfProperty19.doStartTag();
				if(cfProperty19.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(0); 
			} finally {
				( ((PageContextImpl)(Object)pc)).reuse(cfProperty19);
			}

			Property cfProperty20 = (Property) ( ((PageContextImpl)(Object)pc)).use("lucee.runtime.tag.Property", "cfproperty", 4, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\person\\Employee.cfc:24");
			try {
				cfProperty20.setDynamicAttribute(null, keys[3],"string");
				cfProperty20.setName("GooglePlus");
				cfProperty20.setType("any");
				cfProperty20.doStartTag();
				if(cfProperty20.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(0); 
			} finally {
				( ((PageContextImpl)(Object)pc)).reuse(cfProperty20);
			}

			Property cfProperty21 = (Property) ( ((PageContextImpl)(Object)pc)).use("lucee.runtime.tag.Property", "cfproperty", 4, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\person\\Employee.cfc:25");
			try {
				cfProperty21.setDynamicAttribute(null, keys[3],"string");
				cfProperty21.setName("PhotoSite");
				cfProperty21.setType("any");
				cfProperty21.doStartTag();
				if(cfProperty21.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(0); 
			} finally {
				( ((PageContextImpl)(Object)pc)).reuse(cfProperty21);
			}

			Property cfProperty22 = (Property) ( ((PageContextImpl)(Object)pc)).use("lucee.runtime.tag.Property", "cfproperty", 4, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\person\\Employee.cfc:26");
			try {
				cfProperty22.setDynamicAttribute(null, keys[3],"string");
				cfProperty22.setName("HTMLField");
				cfProperty22.setType("any");
				cfProperty22.doStartTag();
				if(cfProperty22.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(0); 
			} finally {
				( ((PageContextImpl)(Object)pc)).reuse(cfProperty22);
			}

			Property cfProperty23 = (Property) ( ((PageContextImpl)(Object)pc)).use("lucee.runtime.tag.Property", "cfproperty", 4, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\person\\Employee.cfc:27");
			try {
				cfProperty23.setDynamicAttribute(null, keys[3],"string");
				cfProperty23.setName("CustomCode");
				cfProperty23.setType("any");
				cfProperty23.doStartTag();
				if(cfProperty23.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(0); 
			} finally {
				( ((PageContextImpl)(Object)pc)).reuse(cfProperty23);
			}

			Property cfProperty24 = (Property) ( ((PageContextImpl)(Object)pc)).use("lucee.runtime.tag.Property", "cfproperty", 4, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\person\\Employee.cfc:28");
			try {
				// Birthday and, further down, Anniversary use ormtype timestamp. Each is followed
				// by a boolean flag property.
				cfProperty24.setDynamicAttribute(null, keys[3],"timestamp");
				cfProperty24.setName("Birthday");
				cfProperty24.setType("any");
				cfProperty24.doStartTag();
				if(cfProperty24.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(0); 
			} finally {
				( ((PageContextImpl)(Object)pc)).reuse(cfProperty24);
			}

			Property cfProperty25 = (Property) ( ((PageContextImpl)(Object)pc)).use("lucee.runtime.tag.Property", "cfproperty", 4, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\person\\Employee.cfc:29");
			try {
				// ShowBirthYear is mapped as boolean, just like ShowAnnYear below.
				cfProperty25.setDynamicAttribute(null, keys[3],"boolean");
				cfProperty25.setName("ShowBirthYear");
				cfProperty25.setType("any");
				cfProperty25.doStartTag();
				if(cfProperty25.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(0); 
			} finally {
				( ((PageContextImpl)(Object)pc)).reuse(cfProperty25);
			}

			Property cfProperty26 = (Property) ( ((PageContextImpl)(Object)pc)).use("lucee.runtime.tag.Property", "cfproperty", 4, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\person\\Employee.cfc:30");
			try {
				cfProperty26.setDynamicAttribute(null, keys[3],"timestamp");
				cfProperty26.setName("Anniversary");
				cfProperty26.setType("any");
				cfProperty26.doStartTag();
				if(cfProperty26.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(0); 
			} finally {
				( ((PageContextImpl)(Object)pc)).reuse(cfProperty26);
			}

			Property cfProperty27 = (Property) ( ((PageContextImpl)(Object)pc)).use("lucee.runtime.tag.Property", "cfproperty", 4, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\person\\Employee.cfc:31");
			try {
				cfProperty27.setDynamicAttribute(null, keys[3],"boolean");
				cfProperty27.setName("ShowAnnYear");
				cfProperty27.setType("any");
				cfProperty27.doStartTag();
				if(cfProperty27.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(0); 
			} finally {
				( ((PageContextImpl)(Object)pc)).reuse(cfProperty27);
			}

			Property cfProperty28 = (Property) ( ((PageContextImpl)(Object)pc)).use("lucee.runtime.tag.Property", "cfproperty", 4, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\person\\Employee.cfc:32");
			try {
				// keys[4] is "fkcolumn". This block declares a one-to-one link to the Person
				// component through column PersonID. isSearchable later reaches that link through
				// getPerson.
				cfProperty28.setDynamicAttribute(null, keys[4],"PersonID");
				cfProperty28.setDynamicAttribute(null, KeyConstants._cfc,"Person");
				cfProperty28.setDynamicAttribute(null, KeyConstants._fieldtype,"one-to-one");
				cfProperty28.setName("Person");
				cfProperty28.setType("any");
				cfProperty28.doStartTag();
				if(cfProperty28.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(0); 
			} finally {
				( ((PageContextImpl)(Object)pc)).reuse(cfProperty28);
			}

			Property cfProperty29 = (Property) ( ((PageContextImpl)(Object)pc)).use("lucee.runtime.tag.Property", "cfproperty", 4, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\person\\Employee.cfc:33");
			try {
				// Links to EmployeeDepartment through DepartmentID. checkPermission reads this
				// relation's getID() to fill nCategoryID.
				cfProperty29.setDynamicAttribute(null, keys[4],"DepartmentID");
				cfProperty29.setDynamicAttribute(null, KeyConstants._cfc,"EmployeeDepartment");
				cfProperty29.setDynamicAttribute(null, KeyConstants._fieldtype,"one-to-one");
				cfProperty29.setName("EmployeeDepartment");
				cfProperty29.setType("any");
				cfProperty29.doStartTag();
				if(cfProperty29.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(0); 
			} finally {
				( ((PageContextImpl)(Object)pc)).reuse(cfProperty29);
			}

			Property cfProperty30 = (Property) ( ((PageContextImpl)(Object)pc)).use("lucee.runtime.tag.Property", "cfproperty", 4, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\person\\Employee.cfc:34");
			try {
				// The third and last relation, to EmployeeDivision through column DivisionID. The
				// function bodies do not use it.
				cfProperty30.setDynamicAttribute(null, keys[4],"DivisionID");
				cfProperty30.setDynamicAttribute(null, KeyConstants._cfc,"EmployeeDivision");
				cfProperty30.setDynamicAttribute(null, KeyConstants._fieldtype,"one-to-one");
				cfProperty30.setName("EmployeeDivision");
				cfProperty30.setType("any");
				cfProperty30.doStartTag();
				if(cfProperty30.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(0); 
			} finally {
				( ((PageContextImpl)(Object)pc)).reuse(cfProperty30);
			}
			// Runs after every function and property is in place, so the check against the
			// implemented component sees the full set.
			cfc.checkInterface(pc,this);
		}
		
		catch(Throwable t){
			// On failure the buffer is flushed rather than cleared, so output written before the
			// error is kept. Any throwable is then turned into a PageException.
			BodyContentUtil.flushAndPop(pc,bc);
			throw Caster.toPageException(t);
		}
		finally {
			pc.us().setMode(_oldCheckArgs);
			// afterConstructor always runs, even after a failure, with _variables null if
			// beforeCall threw.
			cfc.afterConstructor(pc,_variables);
		}
		// On success, anything written while the component was being set up is discarded.
		BodyContentUtil.clearAndPop(pc,bc);
	}

	/**
	 * Dispatches on the descriptor index: 0 is checkPermission, 1 is getSearchType and 2 is
	 * isSearchable. The function's arguments and local scope come from the page context, not from
	 * parameters.
	 */
	public Object udfCall(PageContext pc,UDF udf, int server) throws Throwable{
		switch(server){
			case 0:
				// Creates a new check_security component on every call and stores it in the local
				// scope under LEGACYCHECKSECURITY. The next statement finds it there through the
				// undefined scope.
				pc.localScope().set(keys[5], _CreateComponent.call(pc, new Object[] { "intranet.welledex.security.check_security" }));
				
	            // Calls getCategoryPermissions with four named arguments. nUserID is the USERID
	            // value found through the undefined scope. nMenuID is fixed at 4. nCategoryID is
	            // this employee's getEmployeeDepartment().getID(). nItemID is this component's own
	            // getID(). The result is stored in the local PERMISSIONS.
	            pc.localScope().set(keys[6], pc.getFunctionWithNamedValues(pc.us().getCollection(keys[5]), keys[7], new Object[] {
	            	FunctionValueImpl.newInstance(keys[8], pc.us().get( keys[9] )),
	            	FunctionValueImpl.newInstance(keys[10], ConstantsDouble._4),
	            	FunctionValueImpl.newInstance(keys[11], pc.getFunction( pc.getFunction( pc.us(), keys[12], Constants.EMPTY_OBJECT_ARRAY),keys[13], Constants.EMPTY_OBJECT_ARRAY)),
	            	FunctionValueImpl.newInstance(keys[14], pc.getFunction( pc.us(), keys[15], Constants.EMPTY_OBJECT_ARRAY))}));
	            
				// Returns the BVIEW member of the permissions result. For example, a result whose
				// BVIEW is true makes checkPermission return true.
				return pc.get( pc.us().getCollection(keys[6]) , keys[16] );
			
				
			case 1:
				
				// Builds a new SearchType component on each call and returns whatever its
				// getEmployee() returns; nothing is cached between calls.
				return pc.getFunction( _CreateComponent.call(pc, new Object[] { "SearchType" }), keys[17], Constants.EMPTY_OBJECT_ARRAY);	
			
				
			case 2:
				
				// When getPerson().getUserProfile() is not null, the result is the negation of
				// getUserDisabled(): a disabled profile gives false and an enabled one gives true.
				// With no profile it returns TRUE. On the non-null path, getPerson and
				// getUserProfile run twice, once for the null test and once for the value.
				return (  (IsNull.call(pc,pc.getFunction( pc.getFunction( pc.us(), keys[18], Constants.EMPTY_OBJECT_ARRAY) ,keys[19],Constants.EMPTY_OBJECT_ARRAY))==false) ) ? 
					Caster.toBoolean(!Caster.toBooleanValue(pc.getFunction( pc.getFunction( pc.getFunction( pc.us(), keys[18], Constants.EMPTY_OBJECT_ARRAY) ,keys[19],Constants.EMPTY_OBJECT_ARRAY) ,keys[20],Constants.EMPTY_OBJECT_ARRAY))): 
					Boolean.TRUE;
				
			default:
				// Any index other than 0, 1 or 2 yields null rather than an error.
				return null;
		}
	}
	/**
	 * Has an empty body, so a call with any index does nothing and throws nothing.
	 */
	public void threadCall(PageContext pc,int server) throws Throwable{
	}

	/**
	 * Every branch returns the defaultValue passed in. For example, server 0 with argnumber 1
	 * skips the inner test, falls through, and still returns defaultValue, so no argument gets a
	 * computed default.
	 */
	public Object udfDefaultValue(PageContext pc,int server,int argnumber,Object defaultValue) {
		boolean t=true;
		if(server==0?t:false) {
		if(argnumber==0?t:false) return defaultValue;
		}
		else if(server==1?t:false) {
		return defaultValue;
		}
		else if(server==2?t:false) {
		return defaultValue;
		}
		return defaultValue;
	}

	/**
	 * Interns every name used by position across the class. New names belong at the end so the
	 * existing indexes stay valid. Entries that differ only in case, such as "getID" at 13 and
	 * "GETID" at 15, hold separate positions and are used separately.
	 */
	private final void initKeys(){
		keys=new Collection.Key[] {
		KeyImpl.intern("CHECKPERMISSION"),
		KeyImpl.intern("GETSEARCHTYPE"),
		KeyImpl.intern("ISSEARCHABLE"),
		KeyImpl.intern("ormtype"),
		KeyImpl.intern("fkcolumn"),
		KeyImpl.intern("LEGACYCHECKSECURITY"),
		KeyImpl.intern("PERMISSIONS"),
		KeyImpl.intern("getCategoryPermissions"),
		KeyImpl.intern("nUserID"),
		KeyImpl.intern("USERID"),
		KeyImpl.intern("nMenuID"),
		KeyImpl.intern("nCategoryID"),
		KeyImpl.intern("GETEMPLOYEEDEPARTMENT"),
		KeyImpl.intern("getID"),
		KeyImpl.intern("nItemID"),
		KeyImpl.intern("GETID"),
		KeyImpl.intern("BVIEW"),
		KeyImpl.intern("getEmployee"),
		KeyImpl.intern("GETPERSON"),
		KeyImpl.intern("getUserProfile"),
		KeyImpl.intern("getUserDisabled"),
		KeyImpl.intern("userID")
		};
	}
}
