/*
 * Describes the ReadConfirmGroup component to the Lucee runtime: newInstance creates a
 * ComponentImpl, and initComponent declares five properties through pooled cfproperty tags. AppID,
 * DocumentID and GroupID are required numerics, while GroupName (string) and memberCount (numeric)
 * are optional. The component has no functions, so the function dispatch methods return fixed
 * results, and staticConstructor only runs the runtime's before and after hooks. Around both
 * constructor bodies the mode of pc.us() is set to 0 and restored in finally.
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
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.scope.Variables;
import lucee.runtime.writer.BodyContentUtil;

//<cfcomponent>
public final class readconfirmgroup_cfc$cf extends ComponentPageImpl {

	// fields
	private Collection.Key[] keys;
	private CIPage[] subs;

	// imports
	private final ImportDefintion[] imports=new ImportDefintion[]{
	};

	public readconfirmgroup_cfc$cf(PageSource ps) {
		// keys and udfs both end up empty, so the page defines no functions.
		this.initKeys();
		// no udfs
		udfs=new UDFProperties[]{
		};
		setPageSource(ps);
	}

	// version
	@Override
	public long getVersion() {
		return -3667992527742311643L;
	}

	// imports
	@Override
	public ImportDefintion[] getImportDefintions() {
		return new ImportDefintion[0];
	}

	// source last modified (1619104216990)
	@Override
	public long getSourceLastModified() {
		// Returns a constant without consulting the PageSource, as do the three getters that
		// follow.
		return 1619104216990L;
	}

	// source-length (360)
	@Override
	public long getSourceLength() {
		return 360L;
	}

	// compiled time (1625846936175)
	@Override
	public long getCompileTime() {
		return 1625846936175L;
	}

	// hash (-2006987026)
	@Override
	public int getHash() {
		return -2006987026;
	}

	// static
	@Override
	public void staticConstructor(PageContext pageContext, ComponentImpl cfc) {
		// The buffer pushed here is flushed, not discarded, on both exit paths.
		BodyContent _bc = pageContext.pushBody();
		Variables _variables=null;
		int oldMode=pageContext.us().setMode(0);
		try{
			// Its Variables reach afterStaticConstructor in finally. If it throws, that call gets
			// null and the error leaves wrapped as an unchecked PageRuntimeException.
			_variables=cfc.beforeStaticConstructor(pageContext);

		}
		catch(Throwable t){ BodyContentUtil.flushAndPop(pageContext,_bc); throw new lucee.runtime.exp.PageRuntimeException(Caster.toPageException(t));}
		finally {

			pageContext.us().setMode(oldMode);
			cfc.afterStaticConstructor(pageContext,_variables);

		}

		BodyContentUtil.flushAndPop(pageContext,_bc);
	}

	// create instance
	@Override
	public ComponentImpl newInstance(PageContext pageContext, String callPath, boolean isRealPath, boolean isExtendCFC, boolean isExtendObj) throws PageException {
		ComponentImpl top=new ComponentImpl(this, null, false, "", "", "", "ReadConfirmGroup", callPath, isRealPath, "", false, true, 0, isExtendCFC, null);
		// Passing isExtendObj as register means a false value initialises the instance without
		// declaring any property.
		initComponent(pageContext,top, isExtendObj);
		return top;
	}

	// constructor for cfc
	@Override
	public void initComponent(PageContext pc,ComponentImpl top, boolean register) throws PageException {
		Variables _variables=null;

		// _bc is null when the component's output setting is on, so construction output goes
		// straight through; otherwise it is buffered.
		BodyContent _bc = top.getOutput()?null:pc.pushBody();
		top.init(pc,this,register);
		// The unregistered path clears the buffer and returns right after init.
		if(!register) {
			BodyContentUtil.clearAndPop(pc,_bc);
			return;
		}
		
		int oldMode=pc.us().setMode(0);
		try{
			// afterConstructor receives these Variables in finally, even when a tag below fails.
			_variables=top.beforeCall(pc);
			// Every tag is borrowed from the page context's pool, configured and run, then
			// returned in its own finally so that a throwing tag is still released.
			Property appIdTag = (Property) ((PageContextImpl) pc).use("lucee.runtime.tag.Property","cfproperty",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\ReadConfirmGroup.cfc:2");
			try{
				appIdTag.setRequired(true);
				appIdTag.setType("numeric");
				appIdTag.setName("AppID");
				appIdTag.doStartTag();
				// An end tag returning SKIP_PAGE aborts construction; the catch then flushes
				// output and rethrows as a PageException.
				if(appIdTag.doEndTag()==Tag.SKIP_PAGE)throw Abort.newInstance(0);
			}
			finally {
				((PageContextImpl) pc).reuse(appIdTag);
			}
			Property documentIdTag = (Property) ((PageContextImpl) pc).use("lucee.runtime.tag.Property","cfproperty",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\ReadConfirmGroup.cfc:3");
			try{
				documentIdTag.setRequired(true);
				documentIdTag.setType("numeric");
				documentIdTag.setName("DocumentID");
				documentIdTag.doStartTag();
				if(documentIdTag.doEndTag()==Tag.SKIP_PAGE)throw Abort.newInstance(0);
			}
			finally {
				((PageContextImpl) pc).reuse(documentIdTag);
			}
			Property groupIdTag = (Property) ((PageContextImpl) pc).use("lucee.runtime.tag.Property","cfproperty",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\ReadConfirmGroup.cfc:4");
			try{
				groupIdTag.setRequired(true);
				groupIdTag.setType("numeric");
				groupIdTag.setName("GroupID");
				groupIdTag.doStartTag();
				if(groupIdTag.doEndTag()==Tag.SKIP_PAGE)throw Abort.newInstance(0);
			}
			finally {
				((PageContextImpl) pc).reuse(groupIdTag);
			}
			Property groupNameTag = (Property) ((PageContextImpl) pc).use("lucee.runtime.tag.Property","cfproperty",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\ReadConfirmGroup.cfc:5");
			try{
				// GroupName and memberCount are the optional properties; memberCount is spelled
				// with a lower-case first letter, unlike the others.
				groupNameTag.setRequired(false);
				groupNameTag.setType("string");
				groupNameTag.setName("GroupName");
				groupNameTag.doStartTag();
				if(groupNameTag.doEndTag()==Tag.SKIP_PAGE)throw Abort.newInstance(0);
			}
			finally {
				((PageContextImpl) pc).reuse(groupNameTag);
			}
			Property memberCountTag = (Property) ((PageContextImpl) pc).use("lucee.runtime.tag.Property","cfproperty",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\ReadConfirmGroup.cfc:6");
			try{
				memberCountTag.setRequired(false);
				memberCountTag.setType("numeric");
				memberCountTag.setName("memberCount");
				memberCountTag.doStartTag();
				if(memberCountTag.doEndTag()==Tag.SKIP_PAGE)throw Abort.newInstance(0);
			}
			finally {
				((PageContextImpl) pc).reuse(memberCountTag);
			}
			// Runs after all five properties are declared and inside the same try, so its failure
			// is handled like a tag's.
			top.checkInterface(pc,this);
		}
		catch(Throwable t){ BodyContentUtil.flushAndPop(pc,_bc); throw Caster.toPageException(t);}
		finally {

			// Restored before afterConstructor on success and on failure.
			pc.us().setMode(oldMode);
			top.afterConstructor(pc,_variables);

		}

		// Only on success: construction output is cleared rather than written.
		BodyContentUtil.clearAndPop(pc,_bc);
	}

	// call udf/function
	@Override
	public Object udfCall(PageContext pc,UDF udf,int index) throws Throwable {
		// No functions exist, so every index yields null.
		return null;
		
	}
	// call threads
	@Override
	public void threadCall(PageContext pc ,int index) throws Throwable {
		
	}
	@Override
	public Object udfDefaultValue(PageContext pc, int index, int id, Object defaultValue) {
		// No argument here has a default of its own, so the fallback passes through.
		return defaultValue;
	}

	private void initKeys(){
		this.keys=new Collection.Key[]{
};
	}
//</cfcomponent>
}
