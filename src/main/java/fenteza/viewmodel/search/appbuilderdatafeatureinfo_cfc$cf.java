/*
 * Defines a Lucee component page whose only work is declaring a fixed list of typed properties; it
 * registers no functions and runs no statements in its static body. The runtime builds an instance
 * through newInstance, which creates a ComponentImpl bound to this page and passes it to
 * initComponent. When the constructor is to run, initComponent declares each cfproperty in turn
 * through a Property tag and then checks the instance against its interfaces. Both initComponent
 * and staticConstructor wrap their work in a pushed body buffer and a saved mode value, restoring
 * the mode in finally. The function, thread and default-value callbacks just return null, nothing
 * or the default they are given.
 */
package fenteza.viewmodel.search;

import javax.servlet.jsp.tagext.BodyContent;

import lucee.runtime.CIPage;
import lucee.runtime.ComponentPageImpl;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageSource;
import lucee.runtime.exp.Abort;
import lucee.runtime.exp.PageException;
import lucee.runtime.op.Caster;
import lucee.runtime.tag.Property;
import lucee.runtime.type.Collection;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.scope.Variables;
import lucee.runtime.writer.BodyContentUtil;

/**
 * The page object is passed as `this` into each ComponentImpl that newInstance creates, so one
 * page backs all of those instances; its tables are built once in the constructor.
 */
public final class appbuilderdatafeatureinfo_cfc$cf extends ComponentPageImpl  {
	
	/**
	 * Empty import table, created once and returned as-is by getImportDefintions, so every caller
	 * gets the same array instance.
	 */
	private final lucee.runtime.component.ImportDefintion[] imports=new lucee.runtime.component.ImportDefintion[]{};
	/**
	 * Key table, set to an empty array by initKeys during construction.
	 */
	private Collection.Key[] keys;
	private CIPage[] subs;

	/**
	 * initKeys runs before setPageSource, and the inherited udfs array is set empty, so this page
	 * offers no function for udfCall to dispatch to.
	 */
	public appbuilderdatafeatureinfo_cfc$cf(final PageSource source) {
		initKeys();
		udfs=new UDFProperties[]{};
		setPageSource(source);
	}

	/**
	 * These getters return fixed constants describing the source and build of this page; nothing
	 * is computed per call, so the values stay the same for the life of the class.
	 */
	@Override
	public long getVersion(){return -3667992527742311643L;}
  @Override
	public lucee.runtime.component.ImportDefintion[] getImportDefintions(){return imports;}
  @Override
	public long getSourceLastModified(){return 1619104217392L;}
  @Override
	public long getSourceLength(){return 1660;}
  @Override
	public long getCompileTime(){return 1625846939096L;}
  @Override
	public int getHash(){return -889314861;}
  /**
   * The static constructor does no work of its own beyond the before and after hooks and the
   * output and mode bookkeeping around them.
   */
  @Override
	public void staticConstructor(final PageContext pc,final lucee.runtime.ComponentImpl _this){
		Variables local=null;
		// Output produced while the static constructor runs is captured in this pushed buffer
		// rather than written directly.
		final BodyContent bc=pc.pushBody();
		// setMode returns the previous value, kept in oldMode so the finally block can put it back
		// even when beforeStaticConstructor throws.
		int oldMode=pc.us().setMode(0);
		try{
			local=_this.beforeStaticConstructor(pc);

		}
		catch(final Throwable t){
			// On failure, buffered output is flushed and the buffer popped before rethrowing. The
			// method declares no checked exceptions, so the converted PageException is wrapped in
			// the unchecked PageRuntimeException. Catching Throwable means Errors are wrapped too.
			BodyContentUtil.flushAndPop(pc, bc);
			throw new lucee.runtime.exp.PageRuntimeException(Caster.toPageException(t));
		}
		finally {
			pc.us().setMode(oldMode);
			// Runs on both paths. If beforeStaticConstructor threw, local is still null when it is
			// passed here.
			_this.afterStaticConstructor(pc, local);
		}
		// Only the success path reaches this pop, because the catch block has already popped and
		// then thrown, so the buffer is popped exactly once either way.
		BodyContentUtil.flushAndPop(pc, bc);
	}
	/**
	 * callPath and isRealPath come from the caller, and executeConstr decides whether
	 * initComponent declares the properties. The instance is returned even when that step is
	 * skipped.
	 */
	@Override
	public lucee.runtime.ComponentImpl newInstance(final lucee.runtime.PageContext pc,final String callPath,final boolean isRealPath,final boolean isExtendedComponent,final boolean executeConstr) throws PageException{
		final lucee.runtime.ComponentImpl _this=new lucee.runtime.ComponentImpl(this,null,false, "", "", "", "", callPath,isRealPath, "", false, true, 0,isExtendedComponent,null);
		initComponent(pc,_this, executeConstr)	;
		return _this;
	}
	@Override
	public void initComponent(final lucee.runtime.PageContext pc,final lucee.runtime.ComponentImpl _this, boolean callConstr) throws PageException {
		Variables local=null;
		// When the component has output enabled no buffer is pushed and bc stays null, so its
		// output is not captured here.
		final BodyContent bc=_this.getOutput()?null:pc.pushBody();
		// init runs before callConstr is tested, so an instance is initialized even when the
		// constructor body is skipped.
		_this.init(pc,this,callConstr);
		// Skipping the constructor pops the buffer with clear, discarding anything written, and
		// returns before the mode is changed, so no properties are declared and checkInterface is
		// not called.
		if(!callConstr){
			BodyContentUtil.clearAndPop(pc, bc);
			return;
		}
		int oldMode=pc.us().setMode(0);
		try{
			// The Variables returned here are handed to afterConstructor in the finally block,
			// which pairs the two calls.
			local=_this.beforeCall(pc);
// pp is reassigned for every declaration below. Each block obtains a cfproperty Property tag with
// use, sets its type and name, and runs its start and end. It then hands the tag back with reuse
// in finally, so the instance is released even when a step throws.
lucee.runtime.tag.Property pp;
pp=(Property) ((PageContextImpl)pc).use("lucee.runtime.tag.Property", "cfproperty", 4, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\viewmodel\\search\\AppbuilderDataFeatureInfo.cfc:2");
try{
	pp.setType("numeric");
	pp.setName("AssetID");
	pp.doStartTag();
	// 5 is the value JSP's Tag.SKIP_PAGE uses. An end result of skip-page becomes an Abort, which
	// the outer catch converts and rethrows, so the remaining declarations are not made.
	if(pp.doEndTag()==5)throw Abort.newInstance(0);
}
finally{
((PageContextImpl)pc).reuse(pp);}
pp=(Property) ((PageContextImpl)pc).use("lucee.runtime.tag.Property", "cfproperty", 4, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\viewmodel\\search\\AppbuilderDataFeatureInfo.cfc:3");
try{
	pp.setType("numeric");
	pp.setName("ID");
	pp.doStartTag();
	if(pp.doEndTag()==5)throw Abort.newInstance(0);
}
finally{
((PageContextImpl)pc).reuse(pp);}
pp=(Property) ((PageContextImpl)pc).use("lucee.runtime.tag.Property", "cfproperty", 4, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\viewmodel\\search\\AppbuilderDataFeatureInfo.cfc:4");
try{
	pp.setType("numeric");
	pp.setName("CategoryID");
	pp.doStartTag();
	if(pp.doEndTag()==5)throw Abort.newInstance(0);
}
finally{
((PageContextImpl)pc).reuse(pp);}
pp=(Property) ((PageContextImpl)pc).use("lucee.runtime.tag.Property", "cfproperty", 4, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\viewmodel\\search\\AppbuilderDataFeatureInfo.cfc:5");
try{
	pp.setType("string");
	pp.setName("Category");
	pp.doStartTag();
	if(pp.doEndTag()==5)throw Abort.newInstance(0);
}
finally{
((PageContextImpl)pc).reuse(pp);}
pp=(Property) ((PageContextImpl)pc).use("lucee.runtime.tag.Property", "cfproperty", 4, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\viewmodel\\search\\AppbuilderDataFeatureInfo.cfc:6");
try{
	pp.setType("string");
	pp.setName("Title");
	pp.doStartTag();
	if(pp.doEndTag()==5)throw Abort.newInstance(0);
}
finally{
((PageContextImpl)pc).reuse(pp);}
pp=(Property) ((PageContextImpl)pc).use("lucee.runtime.tag.Property", "cfproperty", 4, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\viewmodel\\search\\AppbuilderDataFeatureInfo.cfc:7");
try{
	pp.setType("string");
	pp.setName("OneLineDesc");
	pp.doStartTag();
	if(pp.doEndTag()==5)throw Abort.newInstance(0);
}
finally{
((PageContextImpl)pc).reuse(pp);}
pp=(Property) ((PageContextImpl)pc).use("lucee.runtime.tag.Property", "cfproperty", 4, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\viewmodel\\search\\AppbuilderDataFeatureInfo.cfc:8");
try{
	pp.setType("string");
	pp.setName("DocTypeIcon");
	pp.doStartTag();
	if(pp.doEndTag()==5)throw Abort.newInstance(0);
}
finally{
((PageContextImpl)pc).reuse(pp);}
pp=(Property) ((PageContextImpl)pc).use("lucee.runtime.tag.Property", "cfproperty", 4, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\viewmodel\\search\\AppbuilderDataFeatureInfo.cfc:9");
try{
	pp.setType("string");
	pp.setName("DocTypeLabel");
	pp.doStartTag();
	if(pp.doEndTag()==5)throw Abort.newInstance(0);
}
finally{
((PageContextImpl)pc).reuse(pp);}
pp=(Property) ((PageContextImpl)pc).use("lucee.runtime.tag.Property", "cfproperty", 4, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\viewmodel\\search\\AppbuilderDataFeatureInfo.cfc:12");
try{
	pp.setType("string");
	pp.setName("AppTitle");
	pp.doStartTag();
	if(pp.doEndTag()==5)throw Abort.newInstance(0);
}
finally{
((PageContextImpl)pc).reuse(pp);}
pp=(Property) ((PageContextImpl)pc).use("lucee.runtime.tag.Property", "cfproperty", 4, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\viewmodel\\search\\AppbuilderDataFeatureInfo.cfc:13");
try{
	pp.setType("string");
	pp.setName("Icon");
	pp.doStartTag();
	if(pp.doEndTag()==5)throw Abort.newInstance(0);
}
finally{
((PageContextImpl)pc).reuse(pp);}
pp=(Property) ((PageContextImpl)pc).use("lucee.runtime.tag.Property", "cfproperty", 4, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\viewmodel\\search\\AppbuilderDataFeatureInfo.cfc:16");
try{
	pp.setType("string");
	pp.setName("FileName");
	pp.doStartTag();
	if(pp.doEndTag()==5)throw Abort.newInstance(0);
}
finally{
((PageContextImpl)pc).reuse(pp);}
pp=(Property) ((PageContextImpl)pc).use("lucee.runtime.tag.Property", "cfproperty", 4, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\viewmodel\\search\\AppbuilderDataFeatureInfo.cfc:17");
try{
	pp.setType("string");
	pp.setName("FileDescription");
	pp.doStartTag();
	if(pp.doEndTag()==5)throw Abort.newInstance(0);
}
finally{
((PageContextImpl)pc).reuse(pp);}
pp=(Property) ((PageContextImpl)pc).use("lucee.runtime.tag.Property", "cfproperty", 4, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\viewmodel\\search\\AppbuilderDataFeatureInfo.cfc:18");
try{
	pp.setType("string");
	pp.setName("FileType");
	pp.doStartTag();
	if(pp.doEndTag()==5)throw Abort.newInstance(0);
}
finally{
((PageContextImpl)pc).reuse(pp);}
pp=(Property) ((PageContextImpl)pc).use("lucee.runtime.tag.Property", "cfproperty", 4, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\viewmodel\\search\\AppbuilderDataFeatureInfo.cfc:19");
try{
	pp.setType("string");
	pp.setName("FileSize");
	pp.doStartTag();
	if(pp.doEndTag()==5)throw Abort.newInstance(0);
}
finally{
((PageContextImpl)pc).reuse(pp);}
pp=(Property) ((PageContextImpl)pc).use("lucee.runtime.tag.Property", "cfproperty", 4, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\viewmodel\\search\\AppbuilderDataFeatureInfo.cfc:20");
try{
	pp.setType("string");
	pp.setName("VersionNumber");
	pp.doStartTag();
	if(pp.doEndTag()==5)throw Abort.newInstance(0);
}
finally{
((PageContextImpl)pc).reuse(pp);}
pp=(Property) ((PageContextImpl)pc).use("lucee.runtime.tag.Property", "cfproperty", 4, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\viewmodel\\search\\AppbuilderDataFeatureInfo.cfc:21");
try{
	pp.setType("string");
	pp.setName("VersionStatus");
	pp.doStartTag();
	if(pp.doEndTag()==5)throw Abort.newInstance(0);
}
finally{
((PageContextImpl)pc).reuse(pp);}
// An array-typed property; the type is given as a plain string, just like the numeric and string
// ones.
pp=(Property) ((PageContextImpl)pc).use("lucee.runtime.tag.Property", "cfproperty", 4, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\viewmodel\\search\\AppbuilderDataFeatureInfo.cfc:24");
try{
	pp.setType("array");
	pp.setName("Tags");
	pp.doStartTag();
	if(pp.doEndTag()==5)throw Abort.newInstance(0);
}
finally{
((PageContextImpl)pc).reuse(pp);}
pp=(Property) ((PageContextImpl)pc).use("lucee.runtime.tag.Property", "cfproperty", 4, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\viewmodel\\search\\AppbuilderDataFeatureInfo.cfc:25");
try{
	pp.setType("numeric");
	pp.setName("ThumbsUp");
	pp.doStartTag();
	if(pp.doEndTag()==5)throw Abort.newInstance(0);
}
finally{
((PageContextImpl)pc).reuse(pp);}
pp=(Property) ((PageContextImpl)pc).use("lucee.runtime.tag.Property", "cfproperty", 4, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\viewmodel\\search\\AppbuilderDataFeatureInfo.cfc:26");
try{
	pp.setType("numeric");
	pp.setName("ThumbsDown");
	pp.doStartTag();
	if(pp.doEndTag()==5)throw Abort.newInstance(0);
}
finally{
((PageContextImpl)pc).reuse(pp);}
pp=(Property) ((PageContextImpl)pc).use("lucee.runtime.tag.Property", "cfproperty", 4, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\viewmodel\\search\\AppbuilderDataFeatureInfo.cfc:27");
try{
	pp.setType("numeric");
	pp.setName("CommentCount");
	pp.doStartTag();
	if(pp.doEndTag()==5)throw Abort.newInstance(0);
}
finally{
((PageContextImpl)pc).reuse(pp);}
// Boolean declarations follow the same pattern; only the type string changes.
pp=(Property) ((PageContextImpl)pc).use("lucee.runtime.tag.Property", "cfproperty", 4, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\viewmodel\\search\\AppbuilderDataFeatureInfo.cfc:30");
try{
	pp.setType("boolean");
	pp.setName("DetailView");
	pp.doStartTag();
	if(pp.doEndTag()==5)throw Abort.newInstance(0);
}
finally{
((PageContextImpl)pc).reuse(pp);}
pp=(Property) ((PageContextImpl)pc).use("lucee.runtime.tag.Property", "cfproperty", 4, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\viewmodel\\search\\AppbuilderDataFeatureInfo.cfc:31");
try{
	pp.setType("boolean");
	pp.setName("EditRights");
	pp.doStartTag();
	if(pp.doEndTag()==5)throw Abort.newInstance(0);
}
finally{
((PageContextImpl)pc).reuse(pp);}
// The type string names an array of another component type and is passed to setType unchanged.
pp=(Property) ((PageContextImpl)pc).use("lucee.runtime.tag.Property", "cfproperty", 4, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\viewmodel\\search\\AppbuilderDataFeatureInfo.cfc:34");
try{
	pp.setType("AppbuilderFieldValue[]");
	pp.setName("Fields");
	pp.doStartTag();
	if(pp.doEndTag()==5)throw Abort.newInstance(0);
}
finally{
((PageContextImpl)pc).reuse(pp);}
pp=(Property) ((PageContextImpl)pc).use("lucee.runtime.tag.Property", "cfproperty", 4, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\viewmodel\\search\\AppbuilderDataFeatureInfo.cfc:37");
try{
	pp.setType("string");
	pp.setName("PublishDate");
	pp.doStartTag();
	if(pp.doEndTag()==5)throw Abort.newInstance(0);
}
finally{
((PageContextImpl)pc).reuse(pp);}
pp=(Property) ((PageContextImpl)pc).use("lucee.runtime.tag.Property", "cfproperty", 4, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\viewmodel\\search\\AppbuilderDataFeatureInfo.cfc:38");
try{
	pp.setType("string");
	pp.setName("ReviewDate");
	pp.doStartTag();
	if(pp.doEndTag()==5)throw Abort.newInstance(0);
}
finally{
((PageContextImpl)pc).reuse(pp);}
pp=(Property) ((PageContextImpl)pc).use("lucee.runtime.tag.Property", "cfproperty", 4, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\viewmodel\\search\\AppbuilderDataFeatureInfo.cfc:39");
try{
	pp.setType("string");
	pp.setName("ArchiveDate");
	pp.doStartTag();
	if(pp.doEndTag()==5)throw Abort.newInstance(0);
}
finally{
((PageContextImpl)pc).reuse(pp);}
pp=(Property) ((PageContextImpl)pc).use("lucee.runtime.tag.Property", "cfproperty", 4, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\viewmodel\\search\\AppbuilderDataFeatureInfo.cfc:42");
try{
	pp.setType("string");
	pp.setName("FileTitle");
	pp.doStartTag();
	if(pp.doEndTag()==5)throw Abort.newInstance(0);
}
finally{
((PageContextImpl)pc).reuse(pp);}
pp=(Property) ((PageContextImpl)pc).use("lucee.runtime.tag.Property", "cfproperty", 4, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\viewmodel\\search\\AppbuilderDataFeatureInfo.cfc:43");
try{
	pp.setType("string");
	pp.setName("PublishTitle");
	pp.doStartTag();
	if(pp.doEndTag()==5)throw Abort.newInstance(0);
}
finally{
((PageContextImpl)pc).reuse(pp);}
pp=(Property) ((PageContextImpl)pc).use("lucee.runtime.tag.Property", "cfproperty", 4, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\viewmodel\\search\\AppbuilderDataFeatureInfo.cfc:44");
try{
	pp.setType("string");
	pp.setName("ReviewTitle");
	pp.doStartTag();
	if(pp.doEndTag()==5)throw Abort.newInstance(0);
}
finally{
((PageContextImpl)pc).reuse(pp);}
pp=(Property) ((PageContextImpl)pc).use("lucee.runtime.tag.Property", "cfproperty", 4, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\viewmodel\\search\\AppbuilderDataFeatureInfo.cfc:45");
try{
	pp.setType("string");
	pp.setName("ArchiveTitle");
	pp.doStartTag();
	if(pp.doEndTag()==5)throw Abort.newInstance(0);
}
finally{
((PageContextImpl)pc).reuse(pp);}
pp=(Property) ((PageContextImpl)pc).use("lucee.runtime.tag.Property", "cfproperty", 4, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\viewmodel\\search\\AppbuilderDataFeatureInfo.cfc:48");
try{
	pp.setType("string");
	pp.setName("DirectFilePath");
	pp.doStartTag();
	if(pp.doEndTag()==5)throw Abort.newInstance(0);
}
finally{
((PageContextImpl)pc).reuse(pp);}
// Last declaration in the sequence. If any earlier block throws, this one and every later step in
// the try are skipped.
pp=(Property) ((PageContextImpl)pc).use("lucee.runtime.tag.Property", "cfproperty", 4, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\viewmodel\\search\\AppbuilderDataFeatureInfo.cfc:49");
try{
	pp.setType("string");
	pp.setName("Drive");
	pp.doStartTag();
	if(pp.doEndTag()==5)throw Abort.newInstance(0);
}
finally{
((PageContextImpl)pc).reuse(pp);}
			// The interface check runs only after every property has been declared successfully.
			_this.checkInterface(pc, this);

		}
		catch(final Throwable t){
			// Unlike the success path, which discards buffered output, a failure flushes it before
			// rethrowing as a PageException.
			BodyContentUtil.flushAndPop(pc, bc);
			throw Caster.toPageException(t);
		}
		finally {
			// Restores the mode saved before beforeCall, whether the declarations succeeded or
			// failed.
			pc.us().setMode(oldMode);

			// Runs on both paths; local is null here if beforeCall itself threw.
			_this.afterConstructor(pc, local);
		}

// On success the buffered output is discarded. bc is null here when output is enabled, because no
// buffer was pushed.
BodyContentUtil.clearAndPop(pc, bc);
	}
	/**
	 * No functions are registered, so this returns null for any index.
	 */
	@Override
	public java.lang.Object udfCall(final lucee.runtime.PageContext pc,final lucee.runtime.type.UDF udf,final int index) throws Throwable{
		return null;
	}
	/**
	 * No threads are defined, so this has no body.
	 */
	@Override
	public void threadCall(final lucee.runtime.PageContext pc,final int index) throws Throwable{
	}

	/**
	 * Returns the caller's defaultValue unchanged for any startIndex and index, since no function
	 * declares argument defaults.
	 */
	@Override
	public Object udfDefaultValue(final PageContext pc,final int startIndex,final int index, Object defaultValue) {
		return defaultValue;
	}
	/**
	 * Fills the key table with an empty array. It is called once, from the constructor.
	 */
	private final void initKeys(){
		keys=new Collection.Key[]{
		};
	}
}
