/*
 * Describes the PolicyOwner component to the Lucee runtime: newInstance builds a ComponentImpl and
 * hands it to initComponent, which declares five properties through pooled cfproperty tags. AppID,
 * DocumentID and UserID are declared as required numerics, and ReminderNumber and ReminderSentDate
 * as optional values of type any. With no functions, udfCall and udfDefaultValue return fixed
 * results, and staticConstructor only runs the runtime's before and after hooks. Both constructors
 * set the mode of pc.us() to 0 and restore the old mode in finally.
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
public final class policyowner_cfc$cf extends ComponentPageImpl {

	// fields
	private Collection.Key[] keys;
	private CIPage[] subs;

	// imports
	private final ImportDefintion[] imports=new ImportDefintion[]{
	};

	public policyowner_cfc$cf(PageSource ps) {
		// initKeys and the empty udfs array below leave this page with no function keys or
		// function properties.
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

	// source last modified (1619104216988)
	@Override
	public long getSourceLastModified() {
		// These four getters return constants and never read the PageSource.
		return 1619104216988L;
	}

	// source-length (337)
	@Override
	public long getSourceLength() {
		return 337L;
	}

	// compiled time (1625846936123)
	@Override
	public long getCompileTime() {
		return 1625846936123L;
	}

	// hash (-514530833)
	@Override
	public int getHash() {
		return -514530833;
	}

	// static
	@Override
	public void staticConstructor(PageContext pageContext, ComponentImpl cfc) {
		BodyContent _bc = pageContext.pushBody();
		Variables _variables=null;
		int oldMode=pageContext.us().setMode(0);
		// Any Throwable is flushed out of the buffer, converted to a PageException and wrapped in
		// the unchecked PageRuntimeException, since this method declares no checked exception.
		try{
			// The before-hook is the only step; afterStaticConstructor gets its Variables, or null
			// if it threw.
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
		ComponentImpl top=new ComponentImpl(this, null, false, "", "", "", "PolicyOwner", callPath, isRealPath, "", false, true, 0, isExtendCFC, null);
		// Example: a call with isExtendObj false arrives here as register false, so init runs but
		// no property is declared.
		initComponent(pageContext,top, isExtendObj);
		return top;
	}

	// constructor for cfc
	@Override
	public void initComponent(PageContext pc,ComponentImpl top, boolean register) throws PageException {
		Variables _variables=null;

		// Output is buffered only when the component's output setting is off; otherwise _bc stays
		// null.
		BodyContent _bc = top.getOutput()?null:pc.pushBody();
		top.init(pc,this,register);
		// Without registration the method stops after init, clearing the buffer and declaring
		// nothing.
		if(!register) {
			BodyContentUtil.clearAndPop(pc,_bc);
			return;
		}
		
		int oldMode=pc.us().setMode(0);
		try{
			_variables=top.beforeCall(pc);
			// Each tag is borrowed from the page context's pool, configured and run, then returned
			// in its own finally even if it throws.
			Property appIdTag = (Property) ((PageContextImpl) pc).use("lucee.runtime.tag.Property","cfproperty",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\PolicyOwner.cfc:2");
			try{
				appIdTag.setRequired(true);
				appIdTag.setType("numeric");
				appIdTag.setName("AppID");
				appIdTag.doStartTag();
				// An end tag that returns SKIP_PAGE stops construction with an Abort, which the
				// outer catch turns into a PageException after flushing output.
				if(appIdTag.doEndTag()==Tag.SKIP_PAGE)throw Abort.newInstance(0);
			}
			finally {
				((PageContextImpl) pc).reuse(appIdTag);
			}
			Property documentIdTag = (Property) ((PageContextImpl) pc).use("lucee.runtime.tag.Property","cfproperty",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\PolicyOwner.cfc:3");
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
			Property userIdTag = (Property) ((PageContextImpl) pc).use("lucee.runtime.tag.Property","cfproperty",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\PolicyOwner.cfc:4");
			try{
				userIdTag.setRequired(true);
				userIdTag.setType("numeric");
				userIdTag.setName("UserID");
				userIdTag.doStartTag();
				if(userIdTag.doEndTag()==Tag.SKIP_PAGE)throw Abort.newInstance(0);
			}
			finally {
				((PageContextImpl) pc).reuse(userIdTag);
			}
			Property reminderNumberTag = (Property) ((PageContextImpl) pc).use("lucee.runtime.tag.Property","cfproperty",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\PolicyOwner.cfc:5");
			try{
				// ReminderNumber and ReminderSentDate are optional and typed any, so values of any
				// type are accepted for them.
				reminderNumberTag.setRequired(false);
				reminderNumberTag.setName("ReminderNumber");
				reminderNumberTag.setType("any");
				reminderNumberTag.doStartTag();
				if(reminderNumberTag.doEndTag()==Tag.SKIP_PAGE)throw Abort.newInstance(0);
			}
			finally {
				((PageContextImpl) pc).reuse(reminderNumberTag);
			}
			Property reminderSentDateTag = (Property) ((PageContextImpl) pc).use("lucee.runtime.tag.Property","cfproperty",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\PolicyOwner.cfc:6");
			try{
				reminderSentDateTag.setRequired(false);
				reminderSentDateTag.setName("ReminderSentDate");
				reminderSentDateTag.setType("any");
				reminderSentDateTag.doStartTag();
				if(reminderSentDateTag.doEndTag()==Tag.SKIP_PAGE)throw Abort.newInstance(0);
			}
			finally {
				((PageContextImpl) pc).reuse(reminderSentDateTag);
			}
			top.checkInterface(pc,this);
		}
		catch(Throwable t){ BodyContentUtil.flushAndPop(pc,_bc); throw Caster.toPageException(t);}
		finally {

			// The mode is restored before afterConstructor, on both success and failure.
			pc.us().setMode(oldMode);
			top.afterConstructor(pc,_variables);

		}

		// On success, output buffered during construction is discarded; on failure the catch
		// flushed it instead.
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
	/**
	 * No argument here has a default, so the caller's fallback is returned unchanged.
	 */
	@Override
	public Object udfDefaultValue(PageContext pc, int index, int id, Object defaultValue) {
		return defaultValue;
	}

	private void initKeys(){
		this.keys=new Collection.Key[]{
};
	}
//</cfcomponent>
}
