/*
 * Defines a component with seven typed properties and one function, init, which takes no
 * arguments. newInstance creates the object. When registering, initComponent first registers init,
 * then declares each property through a pooled property tag and finally checks interfaces. Calling
 * init reaches udfCall, which invokes the function named by keys[0] with a new empty
 * one-dimensional array. The keys array built by initKeys in the constructor is therefore the
 * state this call path relies on.
 */
package fenteza.viewmodel.search;

import javax.servlet.jsp.tagext.BodyContent;

import lucee.runtime.CIPage;
import lucee.runtime.ComponentImpl;
import lucee.runtime.ComponentPageImpl;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.exp.Abort;
import lucee.runtime.exp.PageException;
import lucee.runtime.functions.arrays.ArrayNew;
import lucee.runtime.op.Caster;
import lucee.runtime.tag.Property;
import lucee.runtime.type.Collection;
import lucee.runtime.type.FunctionArgument;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.UDFPropertiesImpl;
import lucee.runtime.type.scope.Variables;
import lucee.runtime.type.util.KeyConstants;
import lucee.runtime.writer.BodyContentUtil;

public final class searchresponse_cfc$cf extends ComponentPageImpl {

	private final ImportDefintion[]	imports=new ImportDefintion[0];
	private Collection.Key[] keys;
	private CIPage[] subs;
	
	public searchresponse_cfc$cf(PageSource ps) {
		// udfs[0] is the only function description: it is named init and has an empty argument
		// list. initComponent registers it under the INIT key.
		initKeys();udfs=new UDFProperties[1];
		udfs[0]=new UDFPropertiesImpl(this,ps,10,12,new FunctionArgument[] {},0,"init",(short)0,null,true,1);
		setPageSource(ps);
	}
	
	/**
	 * Fixed constants only, and nothing in this class reads or changes them.
	 */
	public long getVersion(){
		return -3667992527742311643l;
	}
	
	@Override
	public ImportDefintion[] getImportDefintions() {
		return imports;
	}

	
	public long getSourceLastModified(){
		return 1619104217409l;
	}
	public long getSourceLength(){
		return 385l;
	}
	
	@Override
	public long getCompileTime(){
		return 1625846939343l;
	}
	@Override
	public int getHash(){
		return -379035805;
	}
	
	@Override
	public void staticConstructor(PageContext pc, ComponentImpl c) {
		Variables parent=null;
		// Any output of the static block is buffered, then flushed and popped on both the failure
		// and normal paths.
		BodyContent bc=pc.pushBody();
		// The previous undefined-scope mode is restored in finally, so an exception cannot leave
		// mode 0 in place.
		int oldMode = pc.us().setMode(0);
		try{parent=c.beforeStaticConstructor(pc);
			
		}
		catch(Throwable t){
			BodyContentUtil.flushAndPop(pc, bc);
			// The method has no throws clause, so the error travels as the unchecked
			// PageRuntimeException wrapping a PageException.
			throw new lucee.runtime.exp.PageRuntimeException(Caster.toPageException(t));
		}finally{ 
			pc.us().setMode(oldMode);
			c.afterStaticConstructor(pc,parent);
		}
		BodyContentUtil.flushAndPop(pc, bc);
	}
	
	public ComponentImpl newInstance(PageContext pc, String calledName,boolean isWeb, boolean output,boolean register) throws PageException {
		// register decides in initComponent whether the component body runs, and calledName, isWeb
		// and output are passed through unchanged.
		ComponentImpl c=new ComponentImpl((ComponentPageImpl)this,null,false,"","","","",calledName,isWeb,"",false,true,0,output,null);
		initComponent(pc, c,register);
		return c;
	}
	
	@Override
	public void initComponent(PageContext pc,ComponentImpl c,boolean register) throws PageException {
		Variables parent=null;
		// bc is null when the component has output enabled, so setup output then goes straight to
		// the writer.
		BodyContent bc=c.getOutput()?null:pc.pushBody();
		c.init(pc, this,register);
		// Without registration, init is not registered and no properties are declared.
		if(!register){
			BodyContentUtil.clearAndPop(pc, bc);
			return;
		}
		int oldMode = pc.us().setMode(0);
		try{
			parent=c.beforeCall(pc);
			// init is registered before the property tags run.
			c.registerUDF(KeyConstants._INIT, udfs[0]);
			Property t;
			// Each of the seven properties borrows a pooled tag, sets its type and name, runs it
			// and returns it in finally, even on abort or error.
			t=(Property)((PageContextImpl)pc).use("lucee.runtime.tag.Property","cfproperty",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\viewmodel\\search\\SearchResponse.cfc:2");
			try{
				t.setType("string");
				t.setName("query");
				t.doStartTag();
				// 5 is the JSP Tag.SKIP_PAGE result, and it stops setup with an Abort before the
				// later properties are declared.
				if(t.doEndTag()==5)throw Abort.newInstance(0);
			}
			finally{
				((PageContextImpl)pc).reuse(t);
			}t=(Property)((PageContextImpl)pc).use("lucee.runtime.tag.Property","cfproperty",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\viewmodel\\search\\SearchResponse.cfc:3");
			try{
				t.setType("string");
				t.setName("category");
				t.doStartTag();
				if(t.doEndTag()==5)throw Abort.newInstance(0);
			}
			finally{
				((PageContextImpl)pc).reuse(t);
			}t=(Property)((PageContextImpl)pc).use("lucee.runtime.tag.Property","cfproperty",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\viewmodel\\search\\SearchResponse.cfc:4");
			try{
				t.setType("number");
				t.setName("Page");
				t.doStartTag();
				if(t.doEndTag()==5)throw Abort.newInstance(0);
			}
			finally{
				((PageContextImpl)pc).reuse(t);
			}t=(Property)((PageContextImpl)pc).use("lucee.runtime.tag.Property","cfproperty",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\viewmodel\\search\\SearchResponse.cfc:5");
			try{
				t.setType("number");
				t.setName("PerPage");
				t.doStartTag();
				if(t.doEndTag()==5)throw Abort.newInstance(0);
			}
			finally{
				((PageContextImpl)pc).reuse(t);
			}t=(Property)((PageContextImpl)pc).use("lucee.runtime.tag.Property","cfproperty",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\viewmodel\\search\\SearchResponse.cfc:6");
			try{
				t.setType("number");
				t.setName("Total");
				t.doStartTag();
				if(t.doEndTag()==5)throw Abort.newInstance(0);
			}
			finally{
				((PageContextImpl)pc).reuse(t);
			}t=(Property)((PageContextImpl)pc).use("lucee.runtime.tag.Property","cfproperty",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\viewmodel\\search\\SearchResponse.cfc:7");
			try{
				t.setType("number");
				t.setName("PageCount");
				t.doStartTag();
				if(t.doEndTag()==5)throw Abort.newInstance(0);
			}
			finally{
				((PageContextImpl)pc).reuse(t);
			}t=(Property)((PageContextImpl)pc).use("lucee.runtime.tag.Property","cfproperty",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\viewmodel\\search\\SearchResponse.cfc:8");
			try{
				t.setType("array");
				t.setName("SearchResults");
				t.doStartTag();
				if(t.doEndTag()==5)throw Abort.newInstance(0);
			}
			finally{
				((PageContextImpl)pc).reuse(t);
			}
			c.checkInterface(pc,this);
		}
		catch(Throwable t){
			// A failed setup flushes the buffered output instead of clearing it, then rethrows as
			// a PageException.
			BodyContentUtil.flushAndPop(pc, bc);throw Caster.toPageException(t);
		}
		finally{
			pc.us().setMode(oldMode);
			c.afterConstructor(pc,parent);
		}
		// After a successful setup, any buffered output is discarded.
		BodyContentUtil.clearAndPop(pc, bc);
	}
	
		
	/**
	 * Every index is handled alike because init is the only function. The name in keys[0] is
	 * resolved through the undefined scope and called with a fresh empty array. Its result is
	 * discarded and null is returned.
	 */
	@Override
	public Object udfCall(PageContext pc,UDF udf, int index) throws Throwable {
		// init(): setSearchResults(arrayNew(1))
		pc.getFunction(pc.us(),keys[0],new Object[] { ArrayNew.call(pc,1D,"",false)});
		
		return null;
	}

	public void threadCall(PageContext pc, int index) throws Throwable {
	    
	}
	 
	/**
	 * init has no arguments, so every index yields the caller's default unchanged.
	 */
	public Object udfDefaultValue(PageContext pc,int udfIndex, int argumentIndex, Object defaultValue) {
		if(udfIndex!=0) return defaultValue;
		return defaultValue;
	}
	/**
	 * udfCall reads keys[0], so the setter name must stay at index 0.
	 */
	private final void initKeys(){
		keys=new Collection.Key[]{
			KeyImpl.intern("SETSEARCHRESULTS")
		};
	}
	
}
