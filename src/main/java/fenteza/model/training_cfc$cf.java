/*
 * Builds and drives one Lucee component that declares data properties and three functions. The
 * constructor interns the lookup keys, then builds the import list and the three function
 * descriptors, which refer to those keys. newInstance creates the component object and hands it to
 * initComponent. initComponent registers the functions, runs one property tag per property and
 * then checks the declared interface. Later calls to the functions come back through udfCall,
 * which picks the body by index and resolves every name through the shared keys array, so the
 * order of that array and the function indices must stay in step.
 */
package fenteza.model;

import javax.servlet.jsp.tagext.BodyContent;
import javax.servlet.jsp.tagext.Tag;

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

/**
 * Lucee page class for the Training component, which implements
 * intranet.fenteza.model.search.ISearchable. It declares 43 properties and registers three
 * functions: checkPermission, isSearchable and getSearchType.
 */
public final  class training_cfc$cf extends ComponentPageImpl {

	/**
	 * Holds the two import definitions built in the constructor. getImportDefintions hands out
	 * this same array rather than a new one, so callers share it.
	 */
	private final ImportDefintion[] imports;



	/**
	 * Interned keys shared by the constructor, initComponent and udfCall, which all read them by
	 * fixed position. The array is filled once by initKeys. Inserting or reordering an entry
	 * shifts every later index and breaks each lookup that uses it.
	 */
	private Collection.Key[] keys;

	
	/**
	 * The order inside this constructor matters. The function descriptors read keys[23], so
	 * initKeys has to run before they are built, and the page source is set only after both arrays
	 * exist.
	 */
	public training_cfc$cf(PageSource source) {
		// This must come first. If it is moved below the udfs assignment, keys is still null when
		// keys[23] is read and the constructor fails with a NullPointerException.
		initKeys();
		imports = new ImportDefintion[] {
			ImportDefintionImpl.getInstance("intranet.fenteza.model.search.IndexType",null),
			ImportDefintionImpl.getInstance("intranet.fenteza.model.search.SearchType",null)
		};
		// udfs is not declared in this class, so it is an inherited field. Each descriptor carries
		// an index (0, 1, 2) that must match the case numbers in udfCall and udfDefaultValue and
		// the registration order in initComponent. Only checkPermission takes an argument: one
		// named by keys[23] with type "number". The other two take none.
		udfs= new UDFProperties[] {
			new UDFPropertiesImpl(this,source,49,58,new FunctionArgument[]{
					new FunctionArgumentImpl(keys[23],"number",(short)5,true),
				},0,"checkPermission",(short)2,null,true,1),
			new UDFPropertiesImpl(this,source,60,63,new FunctionArgument[]{
				},1,"isSearchable",(short)2,null,true,1),
			new UDFPropertiesImpl(this,source,65,67,new FunctionArgument[]{
				},2,"getSearchType",(short)7,null,true,1)
		};
		// This runs last, so the page source is attached only once keys, imports and udfs are all
		// in place.
		setPageSource(source);
	}

	/**
	 * Returns a fixed constant. No field or input of this class feeds it, so it is the same for
	 * every instance.
	 */
	public final long getVersion() {
		return -3667992527742311643L;
	}
	public final ImportDefintion[] getImportDefintions() {
		return imports;
	}

	/**
	 * This and the next three getters each return a fixed literal. None of them depends on state,
	 * so they can be called before or after initialization with the same result.
	 */
	@Override
	public final long getSourceLastModified() {
		return 1619104216992L;
	}

	@Override
	public final long getSourceLength() {
		return 2861L;
	}

	@Override
	public final long getCompileTime() {
		return 1625846936472L;
	}

	@Override
	public final int getHash() {
		return 474732251;
	}

	/**
	 * Sets up static initialization around the before and after hooks of the component. No static
	 * statements run between the two hooks here. Output produced meanwhile goes into a pushed body
	 * buffer that is flushed at the end.
	 */
	public final void staticConstructor(PageContext pageContext, ComponentImpl c) {
	    Variables var=null;int oldMode;
	    
	    
    	BodyContent bc = pageContext.pushBody();
	    // The previous mode is saved so the finally block can restore it whether the hook succeeds
	    // or throws.
	    oldMode = pageContext.us().setMode(0);
        
	    try {
	        // If this throws, var stays null, and afterStaticConstructor in the finally block
	        // receives that null.
	        var = c.beforeStaticConstructor(pageContext);
	    }
	    catch (Throwable t) {
	        BodyContentUtil.flushAndPop(pageContext, bc);
	        throw new lucee.runtime.exp.PageRuntimeException(Caster.toPageException(t));
	    }
	    finally { 
	        // This restore and the after hook run on both the normal and the failing path, so the
	        // mode never stays at 0 after this method returns.
	        pageContext.us().setMode(oldMode);
	        c.afterStaticConstructor(pageContext, var);
	    }
    	BodyContentUtil.flushAndPop(pageContext, bc);
	}


	/**
	 * Creates the component object and marks it as implementing the interface named in the string
	 * argument. The object is returned only after initComponent has completed. If initialization
	 * throws a PageException, that exception reaches the caller and no object is returned.
	 */
	public final ComponentImpl newInstance(PageContext pc, String callPath, boolean fromExtendingCFC, boolean executeConstructor,boolean registerConstructor) throws PageException {
		ComponentImpl c = new ComponentImpl(this, null, false,"",
		"intranet.fenteza.model.search.ISearchable","","",callPath,fromExtendingCFC,"",false,true,0,executeConstructor,null);
		
		// registerConstructor is passed through unchanged. When it is false, initComponent stops
		// after the basic init, and the returned object has no functions or properties registered
		// by this class.
		initComponent(pc, c, registerConstructor);
		return c;
	}

 @Override
 public final void initComponent(PageContext pageContext, ComponentImpl _this, boolean register) throws PageException{
	    
		Variables var=null;
		int oldMode;
    	// When the component reports output as enabled, bc is null and nothing is buffered.
    	// Otherwise output is captured, then discarded on success at 619 or flushed on failure at
    	// 612.
    	BodyContent bc = _this.getOutput()?null:pageContext.pushBody();
    	
     	_this.init(pageContext, this, register);
    	// This early exit skips function registration, the property tags and the interface check.
    	// The buffer is still cleared and popped so the body stack stays balanced.
    	if(!register) {
    		BodyContentUtil.clearAndPop(pageContext, bc);
    		return ;
    	}
    	        
	    // Mode 0 holds for the whole registration phase. It is restored in the finally block at
	    // 616 even if a property tag aborts.
	    oldMode = pageContext.us().setMode(0);
        try {
	        // The value returned here is kept in var only so that afterConstructor at 617 can
	        // receive it. If beforeCall throws, var is still null there.
	        var=_this.beforeCall(pageContext);
            // Keys 0 to 2 pair up with descriptors 0 to 2. Registering a name with the wrong
            // descriptor would route calls to the wrong case in udfCall.
            _this.registerUDF(keys[0], udfs[0]);
            _this.registerUDF(keys[1], udfs[1]);
            _this.registerUDF(keys[2], udfs[2]);
// Every property block follows the same pattern. It borrows a Property tag from the page context,
// sets its attributes, runs the start and end tags, and returns the tag in finally, so the tag
// goes back even when an Abort or another exception leaves the block. An end tag result of
// SKIP_PAGE is turned into a page-scope Abort.
Property cfp1 = (Property)((PageContextImpl)pageContext).use("lucee.runtime.tag.Property", "cfproperty", 4, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\Training.cfc:5");
try {
// Unlike most of the blocks below, this one sets the type attribute directly to "numeric" and sets
// no ormtype attribute.
cfp1.setType("numeric");
 cfp1.setName("AssetID");
cfp1.doStartTag();
if(cfp1.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
}
finally {
((PageContextImpl)pageContext).reuse(cfp1);
}
Property cfp2 = (Property)((PageContextImpl)pageContext).use("lucee.runtime.tag.Property", "cfproperty", 4, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\Training.cfc:6");
try {
// From here on, most blocks pass the storage type through the ormtype dynamic attribute (keys[3]),
// here "int", and set the plain type attribute to "any".
cfp2.setDynamicAttribute(null,keys[3], "int");
 cfp2.setName("ID");
cfp2.setType("any");
cfp2.doStartTag();
if(cfp2.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
}
finally {
((PageContextImpl)pageContext).reuse(cfp2);
}
Property cfp3 = (Property)((PageContextImpl)pageContext).use("lucee.runtime.tag.Property", "cfproperty", 4, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\Training.cfc:7");
try {
cfp3.setDynamicAttribute(null,keys[3], "int");
 cfp3.setName("CategoryID");
cfp3.setType("any");
cfp3.doStartTag();
if(cfp3.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
}
finally {
((PageContextImpl)pageContext).reuse(cfp3);
}
Property cfp4 = (Property)((PageContextImpl)pageContext).use("lucee.runtime.tag.Property", "cfproperty", 4, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\Training.cfc:8");
try {
cfp4.setDynamicAttribute(null,keys[3], "string");
 cfp4.setName("Title");
cfp4.setType("any");
cfp4.doStartTag();
if(cfp4.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
}
finally {
((PageContextImpl)pageContext).reuse(cfp4);
}
Property cfp5 = (Property)((PageContextImpl)pageContext).use("lucee.runtime.tag.Property", "cfproperty", 4, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\Training.cfc:9");
try {
// The ormtype values used across these blocks are "int", "string" and "text". A block differs from
// its neighbours only in that value and the property name.
cfp5.setDynamicAttribute(null,keys[3], "text");
 cfp5.setName("OneLineDesc");
cfp5.setType("any");
cfp5.doStartTag();
if(cfp5.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
}
finally {
((PageContextImpl)pageContext).reuse(cfp5);
}
Property cfp6 = (Property)((PageContextImpl)pageContext).use("lucee.runtime.tag.Property", "cfproperty", 4, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\Training.cfc:10");
try {
cfp6.setDynamicAttribute(null,keys[3], "text");
 cfp6.setName("Description");
cfp6.setType("any");
cfp6.doStartTag();
if(cfp6.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
}
finally {
((PageContextImpl)pageContext).reuse(cfp6);
}
Property cfp7 = (Property)((PageContextImpl)pageContext).use("lucee.runtime.tag.Property", "cfproperty", 4, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\Training.cfc:11");
try {
cfp7.setDynamicAttribute(null,keys[3], "text");
 cfp7.setName("Location");
cfp7.setType("any");
cfp7.doStartTag();
if(cfp7.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
}
finally {
((PageContextImpl)pageContext).reuse(cfp7);
}
Property cfp8 = (Property)((PageContextImpl)pageContext).use("lucee.runtime.tag.Property", "cfproperty", 4, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\Training.cfc:12");
try {
cfp8.setDynamicAttribute(null,keys[3], "string");
 cfp8.setName("Cost_Associated");
cfp8.setType("any");
cfp8.doStartTag();
if(cfp8.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
}
finally {
((PageContextImpl)pageContext).reuse(cfp8);
}
Property cfp9 = (Property)((PageContextImpl)pageContext).use("lucee.runtime.tag.Property", "cfproperty", 4, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\Training.cfc:13");
try {
cfp9.setDynamicAttribute(null,keys[3], "string");
 cfp9.setName("Cost");
cfp9.setType("any");
cfp9.doStartTag();
if(cfp9.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
}
finally {
((PageContextImpl)pageContext).reuse(cfp9);
}
Property cfp10 = (Property)((PageContextImpl)pageContext).use("lucee.runtime.tag.Property", "cfproperty", 4, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\Training.cfc:14");
try {
cfp10.setDynamicAttribute(null,keys[3], "string");
 cfp10.setName("Instructor");
cfp10.setType("any");
cfp10.doStartTag();
if(cfp10.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
}
finally {
((PageContextImpl)pageContext).reuse(cfp10);
}
Property cfp11 = (Property)((PageContextImpl)pageContext).use("lucee.runtime.tag.Property", "cfproperty", 4, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\Training.cfc:15");
try {
cfp11.setDynamicAttribute(null,keys[3], "string");
 cfp11.setName("ContactEmail");
cfp11.setType("any");
cfp11.doStartTag();
if(cfp11.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
}
finally {
((PageContextImpl)pageContext).reuse(cfp11);
}
Property cfp12 = (Property)((PageContextImpl)pageContext).use("lucee.runtime.tag.Property", "cfproperty", 4, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\Training.cfc:16");
try {
cfp12.setDynamicAttribute(null,keys[3], "string");
 cfp12.setName("ContactPhone");
cfp12.setType("any");
cfp12.doStartTag();
if(cfp12.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
}
finally {
((PageContextImpl)pageContext).reuse(cfp12);
}
Property cfp13 = (Property)((PageContextImpl)pageContext).use("lucee.runtime.tag.Property", "cfproperty", 4, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\Training.cfc:17");
try {
cfp13.setDynamicAttribute(null,keys[3], "string");
 cfp13.setName("LinkDesc");
cfp13.setType("any");
cfp13.doStartTag();
if(cfp13.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
}
finally {
((PageContextImpl)pageContext).reuse(cfp13);
}
Property cfp14 = (Property)((PageContextImpl)pageContext).use("lucee.runtime.tag.Property", "cfproperty", 4, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\Training.cfc:18");
try {
cfp14.setDynamicAttribute(null,keys[3], "text");
 cfp14.setName("Link");
cfp14.setType("any");
cfp14.doStartTag();
if(cfp14.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
}
finally {
((PageContextImpl)pageContext).reuse(cfp14);
}
Property cfp15 = (Property)((PageContextImpl)pageContext).use("lucee.runtime.tag.Property", "cfproperty", 4, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\Training.cfc:19");
try {
cfp15.setDynamicAttribute(null,keys[3], "string");
 cfp15.setName("DocDesc");
cfp15.setType("any");
cfp15.doStartTag();
if(cfp15.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
}
finally {
((PageContextImpl)pageContext).reuse(cfp15);
}
Property cfp16 = (Property)((PageContextImpl)pageContext).use("lucee.runtime.tag.Property", "cfproperty", 4, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\Training.cfc:20");
try {
cfp16.setDynamicAttribute(null,keys[3], "string");
 cfp16.setName("FileName");
cfp16.setType("any");
cfp16.doStartTag();
if(cfp16.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
}
finally {
((PageContextImpl)pageContext).reuse(cfp16);
}
Property cfp17 = (Property)((PageContextImpl)pageContext).use("lucee.runtime.tag.Property", "cfproperty", 4, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\Training.cfc:21");
try {
cfp17.setDynamicAttribute(null,keys[3], "text");
 cfp17.setName("Comments");
cfp17.setType("any");
cfp17.doStartTag();
if(cfp17.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
}
finally {
((PageContextImpl)pageContext).reuse(cfp17);
}
Property cfp18 = (Property)((PageContextImpl)pageContext).use("lucee.runtime.tag.Property", "cfproperty", 4, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\Training.cfc:22");
try {
cfp18.setDynamicAttribute(null,keys[3], "text");
 cfp18.setName("RegistrantComments");
cfp18.setType("any");
cfp18.doStartTag();
if(cfp18.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
}
finally {
((PageContextImpl)pageContext).reuse(cfp18);
}
Property cfp19 = (Property)((PageContextImpl)pageContext).use("lucee.runtime.tag.Property", "cfproperty", 4, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\Training.cfc:23");
try {
cfp19.setDynamicAttribute(null,keys[3], "string");
 cfp19.setName("Supervisor_Approval");
cfp19.setType("any");
cfp19.doStartTag();
if(cfp19.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
}
finally {
((PageContextImpl)pageContext).reuse(cfp19);
}
Property cfp20 = (Property)((PageContextImpl)pageContext).use("lucee.runtime.tag.Property", "cfproperty", 4, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\Training.cfc:24");
try {
cfp20.setDynamicAttribute(null,keys[3], "string");
 cfp20.setName("MaxRegistrants");
cfp20.setType("any");
cfp20.doStartTag();
if(cfp20.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
}
finally {
((PageContextImpl)pageContext).reuse(cfp20);
}
Property cfp21 = (Property)((PageContextImpl)pageContext).use("lucee.runtime.tag.Property", "cfproperty", 4, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\Training.cfc:25");
try {
cfp21.setDynamicAttribute(null,keys[3], "string");
 cfp21.setName("MaxWaitlist");
cfp21.setType("any");
cfp21.doStartTag();
if(cfp21.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
}
finally {
((PageContextImpl)pageContext).reuse(cfp21);
}
Property cfp22 = (Property)((PageContextImpl)pageContext).use("lucee.runtime.tag.Property", "cfproperty", 4, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\Training.cfc:26");
try {
cfp22.setDynamicAttribute(null,keys[3], "string");
 cfp22.setName("Post");
cfp22.setType("any");
cfp22.doStartTag();
if(cfp22.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
}
finally {
((PageContextImpl)pageContext).reuse(cfp22);
}
Property cfp23 = (Property)((PageContextImpl)pageContext).use("lucee.runtime.tag.Property", "cfproperty", 4, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\Training.cfc:27");
try {
// This property stores its ormtype "int" under the property name "UserID". checkPermission reads
// the key "USERID" (keys[8]) through us() when it builds its permission query.
cfp23.setDynamicAttribute(null,keys[3], "int");
 cfp23.setName("UserID");
cfp23.setType("any");
cfp23.doStartTag();
if(cfp23.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
}
finally {
((PageContextImpl)pageContext).reuse(cfp23);
}
Property cfp24 = (Property)((PageContextImpl)pageContext).use("lucee.runtime.tag.Property", "cfproperty", 4, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\Training.cfc:28");
try {
cfp24.setDynamicAttribute(null,keys[3], "int");
 cfp24.setName("EditUserID");
cfp24.setType("any");
cfp24.doStartTag();
if(cfp24.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
}
finally {
((PageContextImpl)pageContext).reuse(cfp24);
}
Property cfp25 = (Property)((PageContextImpl)pageContext).use("lucee.runtime.tag.Property", "cfproperty", 4, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\Training.cfc:29");
try {
cfp25.setDynamicAttribute(null,keys[3], "string");
 cfp25.setName("Name");
cfp25.setType("any");
cfp25.doStartTag();
if(cfp25.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
}
finally {
((PageContextImpl)pageContext).reuse(cfp25);
}
Property cfp26 = (Property)((PageContextImpl)pageContext).use("lucee.runtime.tag.Property", "cfproperty", 4, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\Training.cfc:30");
try {
// Timestamp properties set only type and name. There is no setType("any") call, so the type stays
// "timestamp".
cfp26.setType("timestamp");
 cfp26.setName("DateEntered");
cfp26.doStartTag();
if(cfp26.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
}
finally {
((PageContextImpl)pageContext).reuse(cfp26);
}
Property cfp27 = (Property)((PageContextImpl)pageContext).use("lucee.runtime.tag.Property", "cfproperty", 4, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\Training.cfc:31");
try {
cfp27.setDynamicAttribute(null,keys[3], "string");
 cfp27.setName("InstructorEmail");
cfp27.setType("any");
cfp27.doStartTag();
if(cfp27.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
}
finally {
((PageContextImpl)pageContext).reuse(cfp27);
}
Property cfp28 = (Property)((PageContextImpl)pageContext).use("lucee.runtime.tag.Property", "cfproperty", 4, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\Training.cfc:32");
try {
cfp28.setDynamicAttribute(null,keys[3], "string");
 cfp28.setName("InstructorPhone");
cfp28.setType("any");
cfp28.doStartTag();
if(cfp28.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
}
finally {
((PageContextImpl)pageContext).reuse(cfp28);
}
Property cfp29 = (Property)((PageContextImpl)pageContext).use("lucee.runtime.tag.Property", "cfproperty", 4, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\Training.cfc:33");
try {
cfp29.setDynamicAttribute(null,keys[3], "int");
 cfp29.setName("InstructorID");
cfp29.setType("any");
cfp29.doStartTag();
if(cfp29.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
}
finally {
((PageContextImpl)pageContext).reuse(cfp29);
}
Property cfp30 = (Property)((PageContextImpl)pageContext).use("lucee.runtime.tag.Property", "cfproperty", 4, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\Training.cfc:34");
try {
cfp30.setDynamicAttribute(null,keys[3], "int");
 cfp30.setName("ContactID");
cfp30.setType("any");
cfp30.doStartTag();
if(cfp30.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
}
finally {
((PageContextImpl)pageContext).reuse(cfp30);
}
Property cfp31 = (Property)((PageContextImpl)pageContext).use("lucee.runtime.tag.Property", "cfproperty", 4, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\Training.cfc:35");
try {
cfp31.setDynamicAttribute(null,keys[3], "int");
 cfp31.setName("AllViewReg");
cfp31.setType("any");
cfp31.doStartTag();
if(cfp31.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
}
finally {
((PageContextImpl)pageContext).reuse(cfp31);
}
Property cfp32 = (Property)((PageContextImpl)pageContext).use("lucee.runtime.tag.Property", "cfproperty", 4, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\Training.cfc:36");
try {
cfp32.setDynamicAttribute(null,keys[3], "int");
 cfp32.setName("WaitlistDisable");
cfp32.setType("any");
cfp32.doStartTag();
if(cfp32.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
}
finally {
((PageContextImpl)pageContext).reuse(cfp32);
}
Property cfp33 = (Property)((PageContextImpl)pageContext).use("lucee.runtime.tag.Property", "cfproperty", 4, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\Training.cfc:37");
try {
// This is the same direct-type pattern as at 416, again with no ormtype dynamic attribute.
cfp33.setType("timestamp");
 cfp33.setName("RegisterStartDate");
cfp33.doStartTag();
if(cfp33.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
}
finally {
((PageContextImpl)pageContext).reuse(cfp33);
}
Property cfp34 = (Property)((PageContextImpl)pageContext).use("lucee.runtime.tag.Property", "cfproperty", 4, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\Training.cfc:38");
try {
cfp34.setType("timestamp");
 cfp34.setName("RegisterCloseDate");
cfp34.doStartTag();
if(cfp34.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
}
finally {
((PageContextImpl)pageContext).reuse(cfp34);
}
Property cfp35 = (Property)((PageContextImpl)pageContext).use("lucee.runtime.tag.Property", "cfproperty", 4, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\Training.cfc:39");
try {
cfp35.setDynamicAttribute(null,keys[3], "string");
 cfp35.setName("TextFieldOne");
cfp35.setType("any");
cfp35.doStartTag();
if(cfp35.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
}
finally {
((PageContextImpl)pageContext).reuse(cfp35);
}
Property cfp36 = (Property)((PageContextImpl)pageContext).use("lucee.runtime.tag.Property", "cfproperty", 4, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\Training.cfc:40");
try {
cfp36.setDynamicAttribute(null,keys[3], "string");
 cfp36.setName("TextFieldTwo");
cfp36.setType("any");
cfp36.doStartTag();
if(cfp36.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
}
finally {
((PageContextImpl)pageContext).reuse(cfp36);
}
Property cfp37 = (Property)((PageContextImpl)pageContext).use("lucee.runtime.tag.Property", "cfproperty", 4, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\Training.cfc:41");
try {
cfp37.setDynamicAttribute(null,keys[3], "string");
 cfp37.setName("TextFieldThree");
cfp37.setType("any");
cfp37.doStartTag();
if(cfp37.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
}
finally {
((PageContextImpl)pageContext).reuse(cfp37);
}
Property cfp38 = (Property)((PageContextImpl)pageContext).use("lucee.runtime.tag.Property", "cfproperty", 4, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\Training.cfc:42");
try {
cfp38.setDynamicAttribute(null,keys[3], "string");
 cfp38.setName("TextFieldFour");
cfp38.setType("any");
cfp38.doStartTag();
if(cfp38.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
}
finally {
((PageContextImpl)pageContext).reuse(cfp38);
}
Property cfp39 = (Property)((PageContextImpl)pageContext).use("lucee.runtime.tag.Property", "cfproperty", 4, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\Training.cfc:43");
try {
cfp39.setDynamicAttribute(null,keys[3], "string");
 cfp39.setName("TextFieldFive");
cfp39.setType("any");
cfp39.doStartTag();
if(cfp39.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
}
finally {
((PageContextImpl)pageContext).reuse(cfp39);
}
Property cfp40 = (Property)((PageContextImpl)pageContext).use("lucee.runtime.tag.Property", "cfproperty", 4, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\Training.cfc:44");
try {
cfp40.setDynamicAttribute(null,keys[3], "int");
 cfp40.setName("NumberFieldOne");
cfp40.setType("any");
cfp40.doStartTag();
if(cfp40.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
}
finally {
((PageContextImpl)pageContext).reuse(cfp40);
}
Property cfp41 = (Property)((PageContextImpl)pageContext).use("lucee.runtime.tag.Property", "cfproperty", 4, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\Training.cfc:45");
try {
cfp41.setDynamicAttribute(null,keys[3], "int");
 cfp41.setName("NumberFieldTwo");
cfp41.setType("any");
cfp41.doStartTag();
if(cfp41.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
}
finally {
((PageContextImpl)pageContext).reuse(cfp41);
}
Property cfp42 = (Property)((PageContextImpl)pageContext).use("lucee.runtime.tag.Property", "cfproperty", 4, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\Training.cfc:46");
try {
cfp42.setDynamicAttribute(null,keys[3], "int");
 cfp42.setName("SupervisorNotification");
cfp42.setType("any");
cfp42.doStartTag();
if(cfp42.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
}
finally {
((PageContextImpl)pageContext).reuse(cfp42);
}
// This is the last property block. An Abort raised in any block before this point skips it and
// jumps to the catch at 612.
Property cfp43 = (Property)((PageContextImpl)pageContext).use("lucee.runtime.tag.Property", "cfproperty", 4, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\Training.cfc:47");
try {
cfp43.setDynamicAttribute(null,keys[3], "int");
 cfp43.setName("WorkflowSetIDInstance");
cfp43.setType("any");
cfp43.doStartTag();
if(cfp43.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
}
finally {
((PageContextImpl)pageContext).reuse(cfp43);
}
// This runs only after all three functions and every property tag have completed without an abort.
// If the interface check throws, the catch below handles it like any other failure.
_this.checkInterface(pageContext, this);
        }
		catch (Throwable t) {
        	// On failure the buffered output is flushed rather than discarded, so whatever was
        	// produced before the error still reaches the page.
        	BodyContentUtil.flushAndPop(pageContext, bc);
			// Every Throwable, including the Abort thrown by a property block, is converted to a
			// PageException before it is rethrown.
			throw Caster.toPageException(t);
		}
	    finally { 
	        pageContext.us().setMode(oldMode);
	        // afterConstructor runs on both success and failure, with var possibly null if
	        // beforeCall threw.
	        _this.afterConstructor(pageContext, var);
	    }
    	// Only the success path reaches this point, and it discards the buffered output instead of
    	// flushing it.
    	BodyContentUtil.clearAndPop(pageContext, bc);
    }

 
     
	/**
	 * Runs the body of a registered function selected by its descriptor index. Each case returns
	 * directly, so no case falls through to the next one.
	 */
	public final Object udfCall(PageContext __pc,UDF udf, int ___udfindex) throws Throwable{
		switch(___udfindex){
			// checkPermission: creates the security check component named in the string and stores
			// it in the local scope under keys[4], so the next statement can read it back through
			// us().
			case 0: {
				{__pc.localScope().set(
				keys[4],
				 _CreateComponent.call(__pc, new Object[]{
				"intranet.welledex.security.check_security",
				}));
				// Calls getCategoryPermissions with four named arguments. nUserID comes from the
				// value stored under keys[8]. nMenuID, nCategoryID and nItemID come from this
				// component's own getAssetID, getCategoryID and getID. The result is kept locally
				// under keys[5].
				__pc.localScope().set(
					keys[5],
					__pc.getFunctionWithNamedValues(__pc.us().getCollection(keys[4]),keys[6],new Object[]{
									FunctionValueImpl.newInstance(keys[7], __pc.us().get(keys[8])),
									FunctionValueImpl.newInstance(keys[9], __pc.getFunction(__pc.us(),keys[10], Constants.EMPTY_OBJECT_ARRAY)),
									FunctionValueImpl.newInstance(keys[11], __pc.getFunction(__pc.us(),keys[12], Constants.EMPTY_OBJECT_ARRAY)),
									FunctionValueImpl.newInstance(keys[13], __pc.getFunction(__pc.us(),keys[14], Constants.EMPTY_OBJECT_ARRAY)),
									}));
				// Returns only the member named by keys[15] of the permissions result, not the
				// whole result.
				return __pc.get(__pc.us().getCollection(keys[5]), keys[15]);
				
				}
			}
			// isSearchable: gets the "AssetRepository" instance from the object stored in the
			// application scope under keys[17]. It then calls read on that instance with this
			// component's getAssetID result and stores the result locally under keys[16].
			case 1: {
				{__pc.localScope().set(
				keys[16],
				 __pc.getFunction(
					 __pc.getFunction(__pc.applicationScope().get(keys[17]),keys[18],new Object[]{
								"AssetRepository",
					}),keys[19],new Object[]{
								 __pc.getFunction(__pc.us(),keys[10], Constants.EMPTY_OBJECT_ARRAY),
								}));
				// The result is true only when getPost compares equal to "yes" and the stored
				// object's getSiteSearch result is true. Because && short-circuits, getSiteSearch
				// is not called when getPost is not "yes". For example, getPost giving "no"
				// returns false at once, and "yes" with getSiteSearch false also returns false.
				return Caster.toBoolean((Operator.compare(__pc.getFunction(__pc.us(),keys[20], Constants.EMPTY_OBJECT_ARRAY),"yes")==0?1:0)!=0 && Caster.toBooleanValue(__pc.getFunction(__pc.us().getCollection(keys[16]),keys[21], Constants.EMPTY_OBJECT_ARRAY)));
				
				}
			}
			// getSearchType: creates a component by the short name "SearchType", which matches the
			// last segment of one of the two import definitions, calls its getTraining with no
			// arguments and returns that result unchanged.
			case 2: {
				{return __pc.getFunction(
					 _CreateComponent.call(__pc, new Object[]{
				"SearchType",
				}),keys[22], Constants.EMPTY_OBJECT_ARRAY);
				
				}
			}
		}
		// Reached only for an index that no case handles. The caller then gets null instead of an
		// exception.
		return null;
	}

	/**
	 * No thread bodies are defined here, so any thread index falls through the empty switch and
	 * nothing runs.
	 */
	public final void threadCall(PageContext __pc,int ___threadIndex) throws Throwable{
		switch(___threadIndex){
		}
	}

	/**
	 * Every branch returns the defaultValue that was passed in, so no argument has a default
	 * computed here. For example, function 0 with argument 0 gives back defaultValue, and so does
	 * an unknown pair such as function 2 with argument 3.
	 */
	public final Object udfDefaultValue(PageContext __pc,int ___udfindex, int ___index, Object defaultValue){
		if((___udfindex==0?1:0)!=0){
			if((___index==0?1:0)!=0){
				return defaultValue;
			}
		}
		else if((___udfindex==1?1:0)!=0){
			return defaultValue;
		}
		else if((___udfindex==2?1:0)!=0){
			return defaultValue;
		}
		return defaultValue;
	}

	    /**
	     * The position of each key is part of its meaning: keys 0 to 2 name the registered
	     * functions, and udfCall reads the rest by number. Key 10 is shared by checkPermission and
	     * isSearchable. New keys should be appended so that existing indices keep pointing at the
	     * same names.
	     */
	    private final void initKeys() {
			keys = new Collection.Key[]{
				/*  0 */ KeyImpl.intern("CHECKPERMISSION"),
				/*  1 */ KeyImpl.intern("ISSEARCHABLE"),
				/*  2 */ KeyImpl.intern("GETSEARCHTYPE"),
				/*  3 */ KeyImpl.intern("ormtype"),
				/*  4 */ KeyImpl.intern("LEGACYCHECKSECURITY"),
				/*  5 */ KeyImpl.intern("PERMISSIONS"),
				/*  6 */ KeyImpl.intern("getCategoryPermissions"),
				/*  7 */ KeyImpl.intern("nUserID"),
				/*  8 */ KeyImpl.intern("USERID"),
				/*  9 */ KeyImpl.intern("nMenuID"),
				/* 10 */ KeyImpl.intern("GETASSETID"),
				/* 11 */ KeyImpl.intern("nCategoryID"),
				/* 12 */ KeyImpl.intern("GETCATEGORYID"),
				/* 13 */ KeyImpl.intern("nItemID"),
				/* 14 */ KeyImpl.intern("GETID"),
				/* 15 */ KeyImpl.intern("BVIEW"),
				/* 16 */ KeyImpl.intern("ASSET"),
				/* 17 */ KeyImpl.intern("WBINJECTOR"),
				/* 18 */ KeyImpl.intern("getInstance"),
				/* 19 */ KeyImpl.intern("read"),
				/* 20 */ KeyImpl.intern("GETPOST"),
				/* 21 */ KeyImpl.intern("getSiteSearch"),
				/* 22 */ KeyImpl.intern("getTraining"),
				/* 23 */ KeyImpl.intern("userID")
					};
		}
}
