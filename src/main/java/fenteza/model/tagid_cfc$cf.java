/*
 * Defines a persistent-entity component for the table TagID, the counterpart of the Tag entity.
 * newInstance creates the component with its parent type and table attribute, then runs
 * initComponent. initComponent registers eight cfproperty declarations in order: an assigned id in
 * column ID, five int columns and one timestamp column typed through the ormtype key, and a
 * many-to-one Tag reference joined on fkcolumn TagID. No functions or threads are declared, so
 * udfCall, threadCall and udfDefaultValue do no work. The constructor fills the keys array that
 * every property block after the first reads by index.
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

public final class tagid_cfc$cf extends ComponentPageImpl
{
	private final static long version=-3667992527742311643L;
	private final ImportDefintion[] imports=new ImportDefintion[0];
	/**
	 * Attribute keys read by index in initComponent: 0 is ormtype and 1 is fkcolumn.
	 */
	private Collection.Key[] keys;
	private CIPage[] subs;

	public tagid_cfc$cf(final PageSource ps) {
		// keys must exist before any instance is initialized, so initKeys runs before anything
		// else in the constructor. The empty udfs array records that no functions are defined.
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
		return 1619104216992L;
	}

	public long getSourceLength() {
		return 524L;
	}

	public long getCompileTime() {
		return 1625846936344L;
	}

	public int getHash() {
		return -1308436801;
	}

	/**
	 * Wraps the static-initialization hooks in a pushed body with the scope mode set to 0. The old
	 * mode is restored and afterStaticConstructor is called in finally whether or not
	 * beforeStaticConstructor succeeds. Errors are flushed, popped and wrapped in the unchecked
	 * PageRuntimeException, since the signature allows no checked exceptions. The success path
	 * flushes and pops once the finally block has run.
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
		StructImpl sct = new StructImpl();
		// The table attribute, here TagID, travels into the component metadata through this
		// struct.
		sct.setEL("table", "TagID");
		final ComponentImpl cfc=new ComponentImpl(cfp,null,false,"coldbox.system.orm.hibernate.ActiveEntity","","","",callPath,realPath,"",true,true,0,isExtended,sct);
		// Passing init as isRealPage means that with init false the property declarations below
		// never run.
		initComponent(pc,cfc,init);
		return cfc;
	}

	/**
	 * Registers the component's properties between beforeCall and afterConstructor, buffering
	 * output unless the component has output enabled.
	 */
	@Override
	public void initComponent(final PageContext pc, final ComponentImpl variablesScope, final boolean isRealPage) throws PageException {
		Variables oldVariables = null;
		int oldMode=0;
		// bc stays null when the component has output enabled. Otherwise output is captured in a
		// pushed body and cleared on success.
		BodyContent bc = variablesScope.getOutput()?null:pc.pushBody();
		variablesScope.init(pc,this,isRealPage);
		// A non-real page gets only init. Its buffered output is cleared and the property blocks
		// are skipped.
		if(!isRealPage){
			BodyContentUtil.clearAndPop(pc,bc);
			return;
		}
		oldMode=pc.us().setMode(0);
		try {
			oldVariables = variablesScope.beforeCall(pc);
			{
				// The tag comes from the context's tag pool via use. The finally block returns it
				// via reuse even if a setter throws or the end tag aborts.
				final Property cfTag$01=(Property) ((PageContextImpl)pc).use("lucee.runtime.tag.Property","cfproperty",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\TagId.cfc:2");
				try {
					cfTag$01.setDynamicAttribute(null,KeyConstants._generator,"assigned");
					cfTag$01.setDynamicAttribute(null,KeyConstants._column,"ID");
					cfTag$01.setDynamicAttribute(null,KeyConstants._fieldtype,"id");
					cfTag$01.setName("ID");
					cfTag$01.setType("any");
					cfTag$01.doStartTag();
					// A doEndTag result of 5 is the JSP SKIP_PAGE code. It stops processing by
					// throwing an Abort.
					if(cfTag$01.doEndTag()==5)throw Abort.newInstance(0);
				}
				finally {((PageContextImpl)pc).reuse(cfTag$01);}
			}
			{
				final Property cfTag$02=(Property) ((PageContextImpl)pc).use("lucee.runtime.tag.Property","cfproperty",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\TagId.cfc:3");
				try {
					// ormtype is set through keys[0], here int. The same pattern repeats for the
					// next blocks with int or timestamp.
					cfTag$02.setDynamicAttribute(null,keys[0],"int");
					cfTag$02.setName("MenuID");
					cfTag$02.setType("any");
					cfTag$02.doStartTag();
					if(cfTag$02.doEndTag()==5)throw Abort.newInstance(0);
				}
				finally {((PageContextImpl)pc).reuse(cfTag$02);}
			}
			{
				final Property cfTag$03=(Property) ((PageContextImpl)pc).use("lucee.runtime.tag.Property","cfproperty",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\TagId.cfc:4");
				try {
					cfTag$03.setDynamicAttribute(null,keys[0],"int");
					cfTag$03.setName("CategoryID");
					cfTag$03.setType("any");
					cfTag$03.doStartTag();
					if(cfTag$03.doEndTag()==5)throw Abort.newInstance(0);
				}
				finally {((PageContextImpl)pc).reuse(cfTag$03);}
			}
			{
				final Property cfTag$04=(Property) ((PageContextImpl)pc).use("lucee.runtime.tag.Property","cfproperty",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\TagId.cfc:5");
				try {
					cfTag$04.setDynamicAttribute(null,keys[0],"int");
					cfTag$04.setName("ItemID");
					cfTag$04.setType("any");
					cfTag$04.doStartTag();
					if(cfTag$04.doEndTag()==5)throw Abort.newInstance(0);
				}
				finally {((PageContextImpl)pc).reuse(cfTag$04);}
			}
			{
				final Property cfTag$05=(Property) ((PageContextImpl)pc).use("lucee.runtime.tag.Property","cfproperty",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\TagId.cfc:6");
				try {
					cfTag$05.setDynamicAttribute(null,keys[0],"int");
					cfTag$05.setName("Published");
					cfTag$05.setType("any");
					cfTag$05.doStartTag();
					if(cfTag$05.doEndTag()==5)throw Abort.newInstance(0);
				}
				finally {((PageContextImpl)pc).reuse(cfTag$05);}
			}
			{
				final Property cfTag$06=(Property) ((PageContextImpl)pc).use("lucee.runtime.tag.Property","cfproperty",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\TagId.cfc:7");
				try {
					cfTag$06.setDynamicAttribute(null,keys[0],"int");
					cfTag$06.setName("CreatedByID");
					cfTag$06.setType("any");
					cfTag$06.doStartTag();
					if(cfTag$06.doEndTag()==5)throw Abort.newInstance(0);
				}
				finally {((PageContextImpl)pc).reuse(cfTag$06);}
			}
			{
				final Property cfTag$07=(Property) ((PageContextImpl)pc).use("lucee.runtime.tag.Property","cfproperty",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\TagId.cfc:8");
				try {
					// DateEntered is the only timestamp column. Tag declares a property of the
					// same name with the same ormtype.
					cfTag$07.setDynamicAttribute(null,keys[0],"timestamp");
					cfTag$07.setName("DateEntered");
					cfTag$07.setType("any");
					cfTag$07.doStartTag();
					if(cfTag$07.doEndTag()==5)throw Abort.newInstance(0);
				}
				finally {((PageContextImpl)pc).reuse(cfTag$07);}
			}
			{
				final Property cfTag$08=(Property) ((PageContextImpl)pc).use("lucee.runtime.tag.Property","cfproperty",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\TagId.cfc:9");
				try {
					// This side holds the foreign key. fkcolumn via keys[1] is TagID, the same
					// column that Tag's one-to-many TagIDs array joins on.
					cfTag$08.setDynamicAttribute(null,KeyConstants._cfc,"Tag");
					cfTag$08.setDynamicAttribute(null,keys[1],"TagID");
					cfTag$08.setDynamicAttribute(null,KeyConstants._fieldtype,"many-to-one");
					cfTag$08.setName("Tag");
					cfTag$08.setType("any");
					cfTag$08.doStartTag();
					if(cfTag$08.doEndTag()==5)throw Abort.newInstance(0);
				}
				finally {((PageContextImpl)pc).reuse(cfTag$08);}
			}
			// Interface checking happens only after all eight properties are registered.
			variablesScope.checkInterface(pc,this);
		}
		catch(final Throwable t) {
			// An error flushes the buffered output instead of clearing it, then surfaces as a
			// PageException. The finally block still resets the mode and calls afterConstructor.
			BodyContentUtil.flushAndPop(pc,bc);
			throw Caster.toPageException(t);
		}
		finally {
			pc.us().setMode(oldMode);
			variablesScope.afterConstructor(pc, oldVariables);
		}
		// On the success path only, output buffered during initialization is discarded.
		BodyContentUtil.clearAndPop(pc,bc);
	}

	/**
	 * No function is registered, since udfs is empty, so any functionIndex yields null.
	 */
	public Object udfCall(final PageContext pc, final UDF udf, final int functionIndex) throws Throwable {
		return null;
	}

	public void threadCall(final PageContext pc, final int threadIndex) throws Throwable {
	}

	/**
	 * There are no declared arguments with defaults, so the supplied defaultValue is returned as
	 * is.
	 */
	public Object udfDefaultValue(final PageContext pc, final int functionIndex, final int argumentIndex, final Object defaultValue) {
		return defaultValue;
	}

	/**
	 * Index order is relied on by initComponent: keys[0] must remain ormtype and keys[1] fkcolumn.
	 */
	private void initKeys() {
		keys=new Collection.Key[]{KeyImpl.intern("ormtype"),KeyImpl.intern("fkcolumn")};
	}
}
