/*
 * Defines a persistent-entity component for the table Tags. newInstance builds the component with
 * its parent type and table attribute, then passes it to initComponent. initComponent registers
 * six cfproperty declarations in order: an assigned id stored in column TagID, three columns typed
 * through the ormtype key, and a one-to-many array TagIDs joined on fkcolumn TagID. The component
 * declares no functions or threads, so its call hooks do nothing. The keys array is filled once by
 * the constructor and shared by the property blocks.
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
import lucee.runtime.exp.Abort;
import lucee.runtime.exp.PageException;
import lucee.runtime.op.Caster;
import lucee.runtime.tag.Property;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.StructImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.scope.Variables;
import lucee.runtime.type.util.KeyConstants;
import lucee.runtime.writer.BodyContentUtil;

public final class tag_cfc$cf extends ComponentPageImpl
{
	private final static long version=-3667992527742311643L;
	private final ImportDefintion[] imports=new ImportDefintion[0];
	/**
	 * Interned attribute keys that the property blocks read by index: index 0 is ormtype and index
	 * 1 is fkcolumn.
	 */
	private Collection.Key[] keys;
	private CIPage[] subs;

	public tag_cfc$cf(final PageSource ps) {
		// initKeys must run first so that keys is set before newInstance can reach initComponent.
		// udfs is empty because the component defines no functions.
		initKeys();
		this.udfs=new UDFProperties[0];
		setPageSource(ps);
	}

	public long getVersion() {
		return version;
	}

	public ImportDefintion[] getImportDefintions() {
		return new ImportDefintion[0];
	}

	public long getSourceLastModified() {
		return 1619104216991L;
	}

	public long getSourceLength() {
		return 467L;
	}

	public long getCompileTime() {
		return 1625846936327L;
	}

	public int getHash() {
		return -908026988;
	}

	/**
	 * Runs the static-initialization hooks with output buffered in a pushed body and the scope
	 * mode set to 0. The finally block restores the old mode and calls afterStaticConstructor even
	 * when beforeStaticConstructor throws. A failure is flushed, popped and rethrown as the
	 * unchecked PageRuntimeException, because this method declares no checked exceptions. On
	 * success the body is flushed and popped after the finally block.
	 */
	public void staticConstructor(final PageContext pc, final ComponentImpl _this) {
		Variables oldVariables = null;
		BodyContent bc = pc.pushBody();
		int oldMode=pc.us().setMode(0);
		try {
			oldVariables = _this.beforeStaticConstructor(pc);
		}
		catch(final Throwable t) {
			BodyContentUtil.flushAndPop(pc,bc);
			throw new lucee.runtime.exp.PageRuntimeException(Caster.toPageException(t));
		}
		finally {
			pc.us().setMode(oldMode);
			_this.afterStaticConstructor(pc, oldVariables);
		}
		BodyContentUtil.flushAndPop(pc,bc);
	}

	public ComponentImpl newInstance(final PageContext pc, final String callPath, final boolean realPath, final boolean isExtended, final boolean init) throws PageException {
		final ComponentPageImpl cfp=this;
		// The struct carries the table attribute, here Tags, into the component's metadata.
		StructImpl sct = new StructImpl();
		sct.setEL("table", "Tags");
		final ComponentImpl cfc=new ComponentImpl(cfp,null,false,"coldbox.system.orm.hibernate.ActiveEntity","","","",callPath,realPath,"",true,true,0,isExtended,sct);
		// The init flag becomes isRealPage, so with init false the component is set up but no
		// property is registered.
		initComponent(pc,cfc,init);
		return cfc;
	}

	/**
	 * Declares the component's properties inside a before/after call bracket, with output buffered
	 * unless the component has output enabled.
	 */
	@Override
	public void initComponent(final PageContext pc, final ComponentImpl variablesScope, final boolean isRealPage) throws PageException {
		Variables oldVariables = null;
		int oldMode=0;
		// With output enabled nothing is buffered and bc is null. Otherwise initialization output
		// goes into a pushed body that is cleared on success, so nothing reaches the page.
		BodyContent bc = variablesScope.getOutput()?null:pc.pushBody();
		variablesScope.init(pc,this,isRealPage);
		// For a non-real page only init runs: buffered output is discarded and the property blocks
		// are skipped.
		if(!isRealPage){
			BodyContentUtil.clearAndPop(pc,bc);
			return;
		}
		oldMode=pc.us().setMode(0);
		try {
			oldVariables = variablesScope.beforeCall(pc);
			{
				// Each property tag is taken from the context's tag pool by use and handed back by
				// reuse in the finally block, so it returns to the pool even when a setter throws
				// or doEndTag aborts.
				final Property cfTag$01=(Property) ((PageContextImpl)pc).use("lucee.runtime.tag.Property","cfproperty",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\Tag.cfc:2");
				try {
					cfTag$01.setDynamicAttribute(null,KeyConstants._generator,"assigned");
					cfTag$01.setDynamicAttribute(null,KeyConstants._column,"TagID");
					cfTag$01.setDynamicAttribute(null,KeyConstants._fieldtype,"id");
					cfTag$01.setName("ID");
					cfTag$01.setType("any");
					cfTag$01.doStartTag();
					// 5 is the JSP SKIP_PAGE code, which is turned into an Abort that ends
					// processing.
					if(cfTag$01.doEndTag()==5)throw Abort.newInstance(0);
				}
				finally {((PageContextImpl)pc).reuse(cfTag$01);}
			}
			{
				final Property cfTag$02=(Property) ((PageContextImpl)pc).use("lucee.runtime.tag.Property","cfproperty",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\Tag.cfc:3");
				try {
					// keys[0] is the ormtype attribute, set here to string.
					cfTag$02.setDynamicAttribute(null,keys[0],"string");
					cfTag$02.setName("Tag");
					cfTag$02.setType("any");
					cfTag$02.doStartTag();
					if(cfTag$02.doEndTag()==5)throw Abort.newInstance(0);
				}
				finally {((PageContextImpl)pc).reuse(cfTag$02);}
			}
			{
				final Property cfTag$03=(Property) ((PageContextImpl)pc).use("lucee.runtime.tag.Property","cfproperty",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\Tag.cfc:4");
				try {
					cfTag$03.setDynamicAttribute(null,keys[0],"timestamp");
					cfTag$03.setName("DateEntered");
					cfTag$03.setType("any");
					cfTag$03.doStartTag();
					if(cfTag$03.doEndTag()==5)throw Abort.newInstance(0);
				}
				finally {((PageContextImpl)pc).reuse(cfTag$03);}
			}
			{
				final Property cfTag$04=(Property) ((PageContextImpl)pc).use("lucee.runtime.tag.Property","cfproperty",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\Tag.cfc:5");
				try {
					cfTag$04.setDynamicAttribute(null,keys[0],"int");
					cfTag$04.setName("UserEntered");
					cfTag$04.setType("any");
					cfTag$04.doStartTag();
					if(cfTag$04.doEndTag()==5)throw Abort.newInstance(0);
				}
				finally {((PageContextImpl)pc).reuse(cfTag$04);}
			}
			{
				final Property cfTag$05=(Property) ((PageContextImpl)pc).use("lucee.runtime.tag.Property","cfproperty",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\Tag.cfc:6");
				try {
					cfTag$05.setDynamicAttribute(null,keys[0],"int");
					cfTag$05.setName("SendNotification");
					cfTag$05.setType("any");
					cfTag$05.doStartTag();
					if(cfTag$05.doEndTag()==5)throw Abort.newInstance(0);
				}
				finally {((PageContextImpl)pc).reuse(cfTag$05);}
			}
			{
				final Property cfTag$06=(Property) ((PageContextImpl)pc).use("lucee.runtime.tag.Property","cfproperty",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\Tag.cfc:7");
				try {
					// keys[1] is fkcolumn. The TagID entity's many-to-one Tag property names the
					// same column, so both sides join on TagID.
					cfTag$06.setDynamicAttribute(null,keys[1],"TagID");
					cfTag$06.setDynamicAttribute(null,KeyConstants._cfc,"TagID");
					cfTag$06.setDynamicAttribute(null,KeyConstants._fieldtype,"one-to-many");
					cfTag$06.setType("array");
					cfTag$06.setName("TagIDs");
					cfTag$06.doStartTag();
					if(cfTag$06.doEndTag()==5)throw Abort.newInstance(0);
				}
				finally {((PageContextImpl)pc).reuse(cfTag$06);}
			}
			// Runs only after every property has been registered.
			variablesScope.checkInterface(pc,this);
		}
		catch(final Throwable t) {
			// On failure the buffered output is flushed rather than cleared, and the error is
			// rethrown as a PageException. The finally block still restores the mode and runs
			// afterConstructor.
			BodyContentUtil.flushAndPop(pc,bc);
			throw Caster.toPageException(t);
		}
		finally {
			pc.us().setMode(oldMode);
			variablesScope.afterConstructor(pc, oldVariables);
		}
		// Reached only on success, where output produced during initialization is dropped.
		BodyContentUtil.clearAndPop(pc,bc);
	}

	/**
	 * udfs is empty, so there is no function for functionIndex to select and null is returned.
	 */
	public Object udfCall(final PageContext pc, final UDF udf, final int functionIndex) throws Throwable {
		return null;
	}

	public void threadCall(final PageContext pc, final int threadIndex) throws Throwable {
	}

	/**
	 * With no functions there are no argument defaults to compute, so the caller's defaultValue
	 * comes back unchanged.
	 */
	public Object udfDefaultValue(final PageContext pc, final int functionIndex, final int argumentIndex, final Object defaultValue) {
		return defaultValue;
	}

	/**
	 * The order is fixed by the index reads in initComponent: ormtype must stay at 0 and fkcolumn
	 * at 1.
	 */
	private void initKeys() {
		keys=new Collection.Key[]{KeyImpl.intern("ormtype"),KeyImpl.intern("fkcolumn")};
	}
}
