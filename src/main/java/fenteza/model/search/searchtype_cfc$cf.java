/*
 * Defines a Lucee component that has no functions and only declares seventeen string properties,
 * each with setter generation turned off and a default equal to its own name. The runtime calls
 * newInstance, which builds a ComponentImpl bound to this page and hands it to initComponent. That
 * method runs the component's own init first, and only when a constructor is requested does it
 * declare the properties in order between beforeCall and afterConstructor. Output written during
 * setup goes into a pushed body buffer, which is discarded on success, while staticConstructor
 * flushes its buffer instead. The remaining overrides return constants, empty arrays or
 * pass-through values.
 */
package fenteza.model.search;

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
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.scope.Variables;
import lucee.runtime.writer.BodyContentUtil;

public final class searchtype_cfc$cf extends ComponentPageImpl {

	/**
	 * Holds a zero-length array, and no method in this class reads it.
	 */
	private final ImportDefintion[] imports;
	private Collection.Key[] keys;
	private CIPage[] subs;

	public searchtype_cfc$cf(PageSource ps)  {
		// Fills keys with an empty key table before the other fields are set.
		initKeys();
		imports = new ImportDefintion[0];
		// An empty function table fits udfCall returning null, since no function index can be
		// valid.
		udfs = new UDFProperties[0];
		// Binds this page to the source it was loaded from, which the runtime gives to the
		// constructor.
		this.setPageSource(ps);
	}

	@Override
	public final long getVersion() {
		// A fixed value handed to the runtime, and nothing in this class reads it.
		return  -3667992527742311643L;
	}

	@Override
	public final ImportDefintion[] getImportDefintions() {
		// Returns a fresh empty array on each call rather than the imports field, so a caller
		// changing it cannot touch the field.
		return new ImportDefintion[0];
	}

	@Override
	public final void staticConstructor(PageContext pc, ComponentImpl c) {

		Variables var=null;
		
		// body
		BodyContent bc=pc.pushBody();

		// Switches the mode to 0 for static setup, and keeps the previous value so the finally
		// block can restore it even after a failure.
		int oldMode = pc.us().setMode(0);
		try {
			// The returned Variables scope goes to afterStaticConstructor in finally, and if this
			// call throws, var stays null and null is passed.
			var = c.beforeStaticConstructor(pc);
		} 
		catch(Throwable t) {
			// The catch block runs before finally, so the buffered output is flushed and popped
			// first, and only then is the mode restored and the after-hook called.
			BodyContentUtil.flushAndPop(pc,bc);
			// The method declares no checked exceptions, so the converted PageException is carried
			// out inside an unchecked PageRuntimeException.
			throw new lucee.runtime.exp.PageRuntimeException(Caster.toPageException(t));
		}
		finally {
			pc.us().setMode(oldMode);
			c.afterStaticConstructor(pc,var);
		}

		// On success the buffer is flushed so static-setup output is kept, whereas initComponent
		// clears its buffer on success.
		BodyContentUtil.flushAndPop(pc,bc);
	}

	@Override
	public final ComponentImpl newInstance(PageContext parentPC, String callerCFC,boolean isExtended, boolean isImplicitAccess,boolean initConstr) throws PageException {
		// Only this page, callerCFC, isExtended and isImplicitAccess come from the caller, and
		// every other constructor argument is a fixed literal.
		ComponentImpl c = new ComponentImpl(
			this,
			null,
			false, 
			"", 
			"", 
			"", 
			"", 
			callerCFC, 
			isExtended, 
			"", 
			false, 
			true, 
			0, 
			isImplicitAccess,
			null);

		// Initialization finishes before returning, so with initConstr true the caller receives a
		// component whose properties are already declared.
		initComponent(parentPC,c,initConstr);
		return c;
	}

	@Override 
	public final void initComponent(PageContext pc, ComponentImpl c,boolean initConstructor)  throws PageException {
		Variables var=null;
		
		// body
		BodyContent bc = c.getOutput()?null:pc.pushBody();

		// call parent init
		c.init(pc,this,initConstructor);

		// Without a constructor request, no properties are declared and checkInterface is not run,
		// and any buffered output is discarded.
		if(!initConstructor) {
			BodyContentUtil.clearAndPop(pc,bc);
			return;
		}
		
		int oldMode = pc.us().setMode(0);

		// constructor (properties)
		Property prop;
		try {
			// beforeCall returns the scope that afterConstructor gets in finally, and it stays
			// null if this call throws.
			var = c.beforeCall(pc);
			// use borrows a Property tag instance from the page context, and the matching reuse in
			// finally hands it back even when the tag throws.
			prop = (Property)((PageContextImpl) pc).use("lucee.runtime.tag.Property","cfproperty",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\search\\SearchType.cfc:2");
			try {
				// Every property block sets setter off, type string, and a default identical to
				// the name, and then runs the start and end tag to declare the property.
				prop.setSetter(false);
				prop.setDefault("AppbuilderData");
				prop.setType("string");
				prop.setName("AppbuilderData");
				prop.doStartTag();
				// If the end tag returns SKIP_PAGE, an Abort is thrown, which skips every later
				// property and checkInterface and lands in the outer catch.
				if(prop.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(0);
			}
			finally {
				((PageContextImpl) pc).reuse(prop);
			}
			
			// The blocks below repeat the same pattern, and their order is the order in which the
			// properties are declared.
			prop = (Property)((PageContextImpl) pc).use("lucee.runtime.tag.Property","cfproperty",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\search\\SearchType.cfc:3");
			try {
				prop.setSetter(false);
				prop.setDefault("Application");
				prop.setType("string");
				prop.setName("Application");
				prop.doStartTag();
				if(prop.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(0);
			}
			finally {
				((PageContextImpl) pc).reuse(prop);
			}
			
			prop = (Property)((PageContextImpl) pc).use("lucee.runtime.tag.Property","cfproperty",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\search\\SearchType.cfc:4");
			try {
				prop.setSetter(false);
				prop.setDefault("BlogPosts");
				prop.setType("string");
				prop.setName("BlogPosts");
				prop.doStartTag();
				if(prop.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(0);
			}
			finally {
				((PageContextImpl) pc).reuse(prop);
			}
			
			prop = (Property)((PageContextImpl) pc).use("lucee.runtime.tag.Property","cfproperty",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\search\\SearchType.cfc:5");
			try {
				prop.setSetter(false);
				prop.setDefault("DrariZa");
				prop.setType("string");
				prop.setName("DrariZa");
				prop.doStartTag();
				if(prop.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(0);
			}
			finally {
				((PageContextImpl) pc).reuse(prop);
			}
			
			prop = (Property)((PageContextImpl) pc).use("lucee.runtime.tag.Property","cfproperty",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\search\\SearchType.cfc:6");
			try {
				prop.setSetter(false);
				prop.setDefault("Document");
				prop.setType("string");
				prop.setName("Document");
				prop.doStartTag();
				if(prop.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(0);
			}
			finally {
				((PageContextImpl) pc).reuse(prop);
			}
			
			prop = (Property)((PageContextImpl) pc).use("lucee.runtime.tag.Property","cfproperty",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\search\\SearchType.cfc:7");
			try {
				prop.setSetter(false);
				prop.setDefault("Employee");
				prop.setType("string");
				prop.setName("Employee");
				prop.doStartTag();
				if(prop.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(0);
			}
			finally {
				((PageContextImpl) pc).reuse(prop);
			}
			
			prop = (Property)((PageContextImpl) pc).use("lucee.runtime.tag.Property","cfproperty",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\search\\SearchType.cfc:8");
			try {
				prop.setSetter(false);
				prop.setDefault("Event");
				prop.setType("string");
				prop.setName("Event");
				prop.doStartTag();
				if(prop.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(0);
			}
			finally {
				((PageContextImpl) pc).reuse(prop);
			}
			
			prop = (Property)((PageContextImpl) pc).use("lucee.runtime.tag.Property","cfproperty",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\search\\SearchType.cfc:9");
			try {
				prop.setSetter(false);
				prop.setDefault("Folder");
				prop.setType("string");
				prop.setName("Folder");
				prop.doStartTag();
				if(prop.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(0);
			}
			finally {
				((PageContextImpl) pc).reuse(prop);
			}
			
			prop = (Property)((PageContextImpl) pc).use("lucee.runtime.tag.Property","cfproperty",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\search\\SearchType.cfc:10");
			try {
				prop.setSetter(false);
				prop.setDefault("Form");
				prop.setType("string");
				prop.setName("Form");
				prop.doStartTag();
				if(prop.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(0);
			}
			finally {
				((PageContextImpl) pc).reuse(prop);
			}
			
			prop = (Property)((PageContextImpl) pc).use("lucee.runtime.tag.Property","cfproperty",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\search\\SearchType.cfc:11");
			try {
				prop.setSetter(false);
				prop.setDefault("Forum");
				prop.setType("string");
				prop.setName("Forum");
				prop.doStartTag();
				if(prop.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(0);
			}
			finally {
				((PageContextImpl) pc).reuse(prop);
			}
			
			prop = (Property)((PageContextImpl) pc).use("lucee.runtime.tag.Property","cfproperty",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\search\\SearchType.cfc:12");
			try {
				prop.setSetter(false);
				prop.setDefault("BrimeTo");
				prop.setType("string");
				prop.setName("BrimeTo");
				prop.doStartTag();
				if(prop.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(0);
			}
			finally {
				((PageContextImpl) pc).reuse(prop);
			}
			
			prop = (Property)((PageContextImpl) pc).use("lucee.runtime.tag.Property","cfproperty",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\search\\SearchType.cfc:13");
			try {
				prop.setSetter(false);
				prop.setDefault("JobPostings");
				prop.setType("string");
				prop.setName("JobPostings");
				prop.doStartTag();
				if(prop.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(0);
			}
			finally {
				((PageContextImpl) pc).reuse(prop);
			}
			
			prop = (Property)((PageContextImpl) pc).use("lucee.runtime.tag.Property","cfproperty",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\search\\SearchType.cfc:14");
			try {
				prop.setSetter(false);
				prop.setDefault("Library");
				prop.setType("string");
				prop.setName("Library");
				prop.doStartTag();
				if(prop.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(0);
			}
			finally {
				((PageContextImpl) pc).reuse(prop);
			}
			
			prop = (Property)((PageContextImpl) pc).use("lucee.runtime.tag.Property","cfproperty",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\search\\SearchType.cfc:15");
			try {
				prop.setSetter(false);
				prop.setDefault("Marketplace");
				prop.setType("string");
				prop.setName("Marketplace");
				prop.doStartTag();
				if(prop.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(0);
			}
			finally {
				((PageContextImpl) pc).reuse(prop);
			}
			
			prop = (Property)((PageContextImpl) pc).use("lucee.runtime.tag.Property","cfproperty",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\search\\SearchType.cfc:16");
			try {
				prop.setSetter(false);
				prop.setDefault("Page");
				prop.setType("string");
				prop.setName("Page");
				prop.doStartTag();
				if(prop.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(0);
			}
			finally {
				((PageContextImpl) pc).reuse(prop);
			}
			
			prop = (Property)((PageContextImpl) pc).use("lucee.runtime.tag.Property","cfproperty",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\search\\SearchType.cfc:17");
			try {
				prop.setSetter(false);
				prop.setDefault("SDForm");
				prop.setType("string");
				prop.setName("SDForm");
				prop.doStartTag();
				if(prop.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(0);
			}
			finally {
				((PageContextImpl) pc).reuse(prop);
			}
			
			prop = (Property)((PageContextImpl) pc).use("lucee.runtime.tag.Property","cfproperty",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\search\\SearchType.cfc:18");
			try {
				prop.setSetter(false);
				prop.setDefault("Training");
				prop.setType("string");
				prop.setName("Training");
				prop.doStartTag();
				if(prop.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(0);
			}
			finally {
				((PageContextImpl) pc).reuse(prop);
			}

			// Runs only after all seventeen properties are declared, and only on the constructor
			// path.
			c.checkInterface(pc,this);
		}
		catch(Throwable t) {
			// On failure, buffered output is flushed instead of cleared, and the finally block
			// still restores the mode and calls afterConstructor.
			BodyContentUtil.flushAndPop(pc,bc);
			throw Caster.toPageException(t);
		}
		finally {
			pc.us().setMode(oldMode);
			c.afterConstructor(pc,var);
		}

		// On success, output written while declaring properties is cleared, so construction writes
		// nothing to the page.
		BodyContentUtil.clearAndPop(pc,bc);
	}

	@Override
	public final void threadCall(PageContext pc,int mode) throws Throwable{
		
	}

	@Override
	public final Object udfCall(PageContext pageContext, UDF udf, int mode) throws Throwable {
		// Returns null for any udf, since the function table set in the constructor is empty.
		return null;
	}

	@Override
	public final Object udfDefaultValue(PageContext pageContext, int udfIndex, int paramIndex, Object defaultValue){
				// Returns the caller's default unchanged for every function and parameter index.
				return defaultValue;
	}
	
	@Override
	public final long getSourceLastModified() {
		// This and the three getters below return fixed values to the runtime, and nothing in this
		// class computes or reads them.
		return 1619104217161L;
	}

	@Override
	public final long getSourceLength() {
		return 1328L;
	}

	@Override
	public final long getCompileTime() {
		return 1625846936266L;
	}

	@Override
	public final int getHash(){
		return 773029895;
	}

	private final void initKeys(){
		// A zero-length key table, read by no method in this class.
		this.keys = new Collection.Key[0];
		
	}
}
