/*
 * Defines the Person component for the Lucee runtime: a page object that builds a component
 * instance, declares its eleven persistent properties and runs its two functions. The constructor
 * interns the key table first and then describes getLastModifiedDate and hasEmployee. newInstance
 * wraps a fresh ComponentImpl carrying table metadata and hands it to initComponent, which
 * registers both functions and runs one cfproperty tag per field inside a buffered body. Calls to
 * either function arrive in udfCall by index, in the same order as the keys and the udfs array.
 * Both function bodies call other accessor functions by name through the page context instead of
 * reading fields directly.
 */
package fenteza.model.person;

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
import lucee.runtime.functions.other.IsNull;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Constants;
import lucee.runtime.tag.Property;
import lucee.runtime.type.Collection;
import lucee.runtime.type.FunctionArgument;
import lucee.runtime.type.FunctionArgumentImpl;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.StructImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.UDFPropertiesImpl;
import lucee.runtime.type.scope.Variables;
import lucee.runtime.type.util.KeyConstants;
import lucee.runtime.writer.BodyContentUtil;

/**
 * Each instance serves one source component; keys and udfs are filled in the constructor and are
 * only read afterwards.
 */
public final class person_cfc$cf extends ComponentPageImpl  {
 
	private final ImportDefintion[] imports=new ImportDefintion[]{
	};
	/**
	 * Interned names used for function registration, property attributes and by-name calls; their
	 * indices are fixed by initKeys and used as literals throughout, so reordering initKeys
	 * silently rebinds every use.
	 */
	private Collection.Key[] keys;


	private CIPage[] subs;

	
	public person_cfc$cf(PageSource ps) { 
		// Must run before the udfs array is built, because the first function's argument reads
		// keys[10]; with the order swapped keys would still be null and the constructor would
		// throw.
		initKeys();
		
		
		// Position in this array is the function index: initComponent registers udfs[0] under
		// keys[0] and udfs[1] under keys[1], and udfCall dispatches cases 0 and 1 to the matching
		// bodies.
		udfs=new UDFProperties[]{
			// GETLASTMODIFIEDDATE
			new UDFPropertiesImpl(this, 
				ps,
				14,
				20,
				new FunctionArgument[]{
					new FunctionArgumentImpl(keys[10],"IDateTimeFormatter",(short) -1,true)},
				0
				,
				"getLastModifiedDate",
				(short) 7,
				null,
				true,
				1),
			// HASEMPLOYEE
			new UDFPropertiesImpl(this, 
				ps,
				22,
				24,
				new FunctionArgument[]{

				},
				1
				,
				"hasEmployee",
				(short) 2,
				null,
				true,
				1)
		};
		setPageSource(ps);
	}
 
	/**
	 * These accessors return fixed constants; nothing in the class derives them from the source at
	 * run time.
	 */
	@Override public long getVersion() { 
		return -3667992527742311643L;
	} 
 
	@Override public ImportDefintion[] getImportDefintions() {
		return new ImportDefintion[0];
	}
 
	@Override public long getSourceLastModified() {
		return 1619104217153L;
	} 
 
	@Override public long getSourceLength() {
		return 1166L;
	}
 
	@Override public long getCompileTime() {
		return 1625846936076L;
	}
 
	@Override public int getHash() {
		return -1066903928;
	}
 
	@Override public void staticConstructor(PageContext pageContext,ComponentImpl ci)	{
		Variables varUp=null;
		// The pushed body buffers any output of the static phase; it is flushed and popped once,
		// in the catch on failure or after the try on success.
		final BodyContent bc = pageContext.pushBody();
		// Mode is switched to 0 for the duration and restored in finally, whatever happens.
		final int oldMode = pageContext.us().setMode(0);
		try {
			varUp=ci.beforeStaticConstructor(pageContext);
		}
		catch(Throwable t) {
			BodyContentUtil.flushAndPop(pageContext,bc);
			// staticConstructor declares no checked exceptions, so the failure is converted to a
			// page exception and carried out in an unchecked wrapper.
			throw new lucee.runtime.exp.PageRuntimeException(Caster.toPageException(t));
		}
		finally {
			pageContext.us().setMode(oldMode);
			// Runs even when beforeStaticConstructor threw, in which case varUp is still null.
			ci.afterStaticConstructor(pageContext, varUp);
		}
		BodyContentUtil.flushAndPop(pageContext,bc);
		
		return;
	}
 
	@Override public ComponentImpl newInstance(PageContext pageContext,String callPath, boolean isExtends,boolean ignoreAccessors,boolean output) throws PageException {
		ComponentPageImpl cp=this;
		// Component metadata carrying table=Person, passed into the new ComponentImpl.
		StructImpl _meta = new StructImpl();
		_meta.setEL("table","Person");
		ComponentImpl top=new ComponentImpl(cp,null,false,"coldbox.system.orm.hibernate.ActiveEntity","","","",callPath,isExtends,"",true,false,0,ignoreAccessors,_meta);
		// Completes setup on the new instance before it is returned to the caller.
		initComponent(pageContext,top,output);
		return top;
	}
 
	@Override public void initComponent(PageContext pageContext,ComponentImpl top, boolean callConstr) throws PageException {
		Variables varUp=null;
		// When the component writes output, no buffer is pushed and bc stays null; otherwise its
		// output is captured and discarded by clearAndPop on success.
		final BodyContent bc = top.getOutput()?null:pageContext.pushBody();
		top.init(pageContext, this, callConstr);
		// Without callConstr only init runs: no functions are registered, no properties are
		// declared and the buffer is popped at once.
		if(!callConstr) {
			BodyContentUtil.clearAndPop(pageContext,bc);
			return;
		}
		final int oldMode = pageContext.us().setMode(0);
		try {
			// The varUp returned here is what afterConstructor receives in finally; it stays null
			// if beforeCall throws.
			varUp=top.beforeCall(pageContext);
			top.registerUDF(keys[0], this.udfs[0]);
			top.registerUDF(keys[1], this.udfs[1]);
			{
				// Each block below borrows a pooled Property tag from the page context, sets its
				// attributes, runs start and end tag, and hands it back via reuse in finally so it
				// returns even when a tag throws. This one declares the identifier ID, mapped to
				// column PersonID, with an assigned generator.
				Property cfproperty=(Property) ((PageContextImpl)pageContext).use("lucee.runtime.tag.Property","cfproperty",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\person\\Person.cfc:2");
				try {
					cfproperty.setDynamicAttribute(null,KeyConstants._generator,"assigned");
					cfproperty.setDynamicAttribute(null,KeyConstants._column,"PersonID");
					cfproperty.setDynamicAttribute(null,KeyConstants._fieldtype,"id");
					cfproperty.setName("ID");
					cfproperty.setType("any");
					cfproperty.doStartTag();
					// An end tag answering SKIP_PAGE stops the rest of the setup by throwing an
					// Abort, which the outer catch and finally handle like any other failure.
					if(cfproperty.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
				}
				 finally {
					 ((PageContextImpl)pageContext).reuse(cfproperty);
				}
			}
			{
				Property cfproperty1=(Property) ((PageContextImpl)pageContext).use("lucee.runtime.tag.Property","cfproperty",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\person\\Person.cfc:3");
				try {
					// keys[2] is ormtype: the text fields get string, the two ID fields int and
					// the two date fields timestamp.
					cfproperty1.setDynamicAttribute(null,keys[2],"string");
					cfproperty1.setName("FirstName");
					cfproperty1.setType("any");
					cfproperty1.doStartTag();
					if(cfproperty1.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
				}
				 finally {
					 ((PageContextImpl)pageContext).reuse(cfproperty1);
				}
			}
			{
				Property cfproperty2=(Property) ((PageContextImpl)pageContext).use("lucee.runtime.tag.Property","cfproperty",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\person\\Person.cfc:4");
				try {
					cfproperty2.setDynamicAttribute(null,keys[2],"string");
					cfproperty2.setName("LastName");
					cfproperty2.setType("any");
					cfproperty2.doStartTag();
					if(cfproperty2.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
				}
				 finally {
					 ((PageContextImpl)pageContext).reuse(cfproperty2);
				}
			}
			{
				Property cfproperty3=(Property) ((PageContextImpl)pageContext).use("lucee.runtime.tag.Property","cfproperty",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\person\\Person.cfc:5");
				try {
					cfproperty3.setDynamicAttribute(null,keys[2],"string");
					cfproperty3.setName("Email");
					cfproperty3.setType("any");
					cfproperty3.doStartTag();
					if(cfproperty3.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
				}
				 finally {
					 ((PageContextImpl)pageContext).reuse(cfproperty3);
				}
			}
			{
				Property cfproperty4=(Property) ((PageContextImpl)pageContext).use("lucee.runtime.tag.Property","cfproperty",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\person\\Person.cfc:6");
				try {
					cfproperty4.setDynamicAttribute(null,keys[2],"string");
					cfproperty4.setName("Picture");
					cfproperty4.setType("any");
					cfproperty4.doStartTag();
					if(cfproperty4.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
				}
				 finally {
					 ((PageContextImpl)pageContext).reuse(cfproperty4);
				}
			}
			{
				Property cfproperty5=(Property) ((PageContextImpl)pageContext).use("lucee.runtime.tag.Property","cfproperty",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\person\\Person.cfc:7");
				try {
					cfproperty5.setDynamicAttribute(null,keys[2],"int");
					cfproperty5.setName("CreatedByID");
					cfproperty5.setType("any");
					cfproperty5.doStartTag();
					if(cfproperty5.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
				}
				 finally {
					 ((PageContextImpl)pageContext).reuse(cfproperty5);
				}
			}
			{
				Property cfproperty6=(Property) ((PageContextImpl)pageContext).use("lucee.runtime.tag.Property","cfproperty",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\person\\Person.cfc:8");
				try {
					cfproperty6.setDynamicAttribute(null,keys[2],"timestamp");
					cfproperty6.setName("CreatedDate");
					cfproperty6.setType("any");
					cfproperty6.doStartTag();
					if(cfproperty6.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
				}
				 finally {
					 ((PageContextImpl)pageContext).reuse(cfproperty6);
				}
			}
			{
				Property cfproperty7=(Property) ((PageContextImpl)pageContext).use("lucee.runtime.tag.Property","cfproperty",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\person\\Person.cfc:9");
				try {
					cfproperty7.setDynamicAttribute(null,keys[2],"int");
					cfproperty7.setName("ModifiedByID");
					cfproperty7.setType("any");
					cfproperty7.doStartTag();
					if(cfproperty7.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
				}
				 finally {
					 ((PageContextImpl)pageContext).reuse(cfproperty7);
				}
			}
			{
				Property cfproperty8=(Property) ((PageContextImpl)pageContext).use("lucee.runtime.tag.Property","cfproperty",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\person\\Person.cfc:10");
				try {
					cfproperty8.setDynamicAttribute(null,keys[2],"timestamp");
					cfproperty8.setName("ModifiedDate");
					cfproperty8.setType("any");
					cfproperty8.doStartTag();
					if(cfproperty8.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
				}
				 finally {
					 ((PageContextImpl)pageContext).reuse(cfproperty8);
				}
			}
			{
				Property cfproperty9=(Property) ((PageContextImpl)pageContext).use("lucee.runtime.tag.Property","cfproperty",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\person\\Person.cfc:11");
				try {
					// keys[3] and keys[4] are lazy and mappedby: both relationship properties are
					// lazy one-to-one links whose other side is mapped by Person.
					cfproperty9.setDynamicAttribute(null,keys[3],"true");
					cfproperty9.setDynamicAttribute(null,keys[4],"Person");
					cfproperty9.setDynamicAttribute(null,KeyConstants._cfc,"UserProfile");
					cfproperty9.setDynamicAttribute(null,KeyConstants._fieldtype,"one-to-one");
					cfproperty9.setName("UserProfile");
					cfproperty9.setType("any");
					cfproperty9.doStartTag();
					if(cfproperty9.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
				}
				 finally {
					 ((PageContextImpl)pageContext).reuse(cfproperty9);
				}
			}
			{
				Property cfproperty10=(Property) ((PageContextImpl)pageContext).use("lucee.runtime.tag.Property","cfproperty",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\person\\Person.cfc:12");
				try {
					cfproperty10.setDynamicAttribute(null,keys[3],"true");
					cfproperty10.setDynamicAttribute(null,keys[4],"Person");
					cfproperty10.setDynamicAttribute(null,KeyConstants._cfc,"Employee");
					cfproperty10.setDynamicAttribute(null,KeyConstants._fieldtype,"one-to-one");
					cfproperty10.setName("Employee");
					cfproperty10.setType("any");
					cfproperty10.doStartTag();
					if(cfproperty10.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
				}
				 finally {
					 ((PageContextImpl)pageContext).reuse(cfproperty10);
				}
			}
			// Runs after all properties are declared, as the last step before the buffer is
			// cleared.
			top.checkInterface(pageContext,this);
		}
		catch(Throwable t) {
			// On failure the buffered output is flushed rather than cleared, so what the component
			// wrote up to the error is kept.
			BodyContentUtil.flushAndPop(pageContext,bc);
			throw Caster.toPageException(t);
		}
		finally {
			pageContext.us().setMode(oldMode);
			top.afterConstructor(pageContext, varUp);
		}
		BodyContentUtil.clearAndPop(pageContext,bc);
		
		return;
	}
 
	/**
	 * Dispatches a call by function index, the positions set in the udfs array.
	 */
	@Override public Object udfCall(PageContext pageContext, UDF udf, int index) throws Throwable	{
		switch(index) {
			// GETLASTMODIFIEDDATE
			case 0:{
				// formatted modified date, falling back to the created date, else an empty string
				if(!IsNull.call(pageContext, pageContext.getFunction(pageContext.us(),keys[5],Constants.EMPTY_OBJECT_ARRAY))) {
					// getModifiedDate is called twice, once for the null test and again for the
					// value; its result goes with two true flags to formatDateStamp on the
					// FORMATTER object found through the unscoped lookup.
					return pageContext.getFunction(pageContext.us().getCollection(keys[6]),keys[7],new Object[]{pageContext.getFunction(pageContext.us(),keys[5],Constants.EMPTY_OBJECT_ARRAY),Boolean.TRUE,Boolean.TRUE});
				}
				// Example: a null modified date and a set created date return the formatted
				// created date; both null fall through to the empty string.
				if(!IsNull.call(pageContext, pageContext.getFunction(pageContext.us(),keys[8],Constants.EMPTY_OBJECT_ARRAY))) {
					return pageContext.getFunction(pageContext.us().getCollection(keys[6]),keys[7],new Object[]{pageContext.getFunction(pageContext.us(),keys[8],Constants.EMPTY_OBJECT_ARRAY),Boolean.TRUE,Boolean.TRUE});
				}
				return "";
			}
			// HASEMPLOYEE
			case 1:{
				// Tests whether getEmployee returns a non-null value and answers with one of the
				// shared Boolean constants; the Employee property itself is never read directly.
				return
				(Caster.toBoolean(!IsNull.call(pageContext, pageContext.getFunction(pageContext.us(),keys[9],Constants.EMPTY_OBJECT_ARRAY)))==Boolean.TRUE)
					?Boolean.TRUE
					:Boolean.FALSE
				
				;
			}
			// Indexes other than 0 and 1 return null instead of throwing.
			default:{
				return null;
			}
		}
	}
 
	@Override public void threadCall(PageContext pageContext, int index) throws Throwable{
	}
 
	@Override
	public Object udfDefaultValue(PageContext pageContext, int iFunction, int iArgument, Object defaultValue)	{
		// Every branch returns the supplied defaultValue unchanged, so neither function computes a
		// default for its arguments here.
		if((iFunction==0?1:0)!=0){
			if((iArgument==0?1:0)!=0){
				return defaultValue;
			}
		}
		else if((iFunction==1?1:0)!=0){
			return defaultValue;
		}
		return defaultValue;
	}
 
	/**
	 * Keys are interned once per page object; the trailing index comments give the literals used
	 * elsewhere, and the two differently cased formatter entries are separate slots, 6 for the
	 * body's lookup and 10 for the argument name.
	 */
	private final void initKeys(){
		keys=new Collection.Key[]{
			KeyImpl.intern("GETLASTMODIFIEDDATE") ,// 0
			KeyImpl.intern("HASEMPLOYEE") ,// 1
			KeyImpl.intern("ormtype") ,// 2
			KeyImpl.intern("lazy") ,// 3
			KeyImpl.intern("mappedby") ,// 4
			KeyImpl.intern("GETMODIFIEDDATE") ,// 5
			KeyImpl.intern("FORMATTER") ,// 6
			KeyImpl.intern("formatDateStamp") ,// 7
			KeyImpl.intern("GETCREATEDDATE") ,// 8
			KeyImpl.intern("GETEMPLOYEE") ,// 9
			KeyImpl.intern("formatter") ,// 10
		};
	}
}
