/*
 * Describes the ReadConfirm component to the Lucee runtime: newInstance creates a ComponentImpl,
 * and initComponent declares its ten properties in order through pooled cfproperty tags. AppID and
 * DocumentID are required numerics, Status a required string and StartDate a required date. ID and
 * FileUploadID are optional numerics, Notes an optional string, DueDate and ReminderSent optional
 * values of type any, and Everyone an optional boolean with the default "false". No functions are
 * declared, so the function dispatch methods return fixed results; staticConstructor and
 * initComponent both save the mode of pc.us(), set it to 0 and restore it in finally.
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
public final class readconfirm_cfc$cf extends ComponentPageImpl {

	// fields
	private Collection.Key[] keys;
	private CIPage[] subs;

	// imports
	private final ImportDefintion[] imports=new ImportDefintion[]{
	};

	public readconfirm_cfc$cf(PageSource ps) {
		// The constructor sets keys and udfs to empty arrays before binding the PageSource, so the
		// page offers no functions.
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
		// Returns a new empty array rather than the imports field, which is empty too.
		return new ImportDefintion[0];
	}

	// source last modified (1619104216988)
	@Override
	public long getSourceLastModified() {
		// Like the next three getters, returns a constant; none of them consults the PageSource.
		return 1619104216988L;
	}

	// source-length (630)
	@Override
	public long getSourceLength() {
		return 630L;
	}

	// compiled time (1625846936157)
	@Override
	public long getCompileTime() {
		return 1625846936157L;
	}

	// hash (258510894)
	@Override
	public int getHash() {
		return 258510894;
	}

	// static
	@Override
	public void staticConstructor(PageContext pageContext, ComponentImpl cfc) {
		// Static-phase output goes to a buffer that is flushed to the enclosing writer on success
		// and on failure alike.
		BodyContent _bc = pageContext.pushBody();
		Variables _variables=null;
		int oldMode=pageContext.us().setMode(0);
		try{
			// Only the runtime's before-hook runs, since there is no static body. If it throws,
			// afterStaticConstructor still runs in finally with _variables null, and the error is
			// rethrown unchecked as a PageRuntimeException.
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
		ComponentImpl top=new ComponentImpl(this, null, false, "", "", "", "ReadConfirm", callPath, isRealPath, "", false, true, 0, isExtendCFC, null);
		// isExtendObj becomes register: when it is false, the instance is initialised but its
		// properties are never declared.
		initComponent(pageContext,top, isExtendObj);
		return top;
	}

	// constructor for cfc
	@Override
	public void initComponent(PageContext pc,ComponentImpl top, boolean register) throws PageException {
		Variables _variables=null;

		// A buffer is pushed only when the component's output setting is off, so text written
		// while constructing can later be discarded.
		BodyContent _bc = top.getOutput()?null:pc.pushBody();
		top.init(pc,this,register);
		// Unregistered instances stop here, with the buffer cleared and popped.
		if(!register) {
			BodyContentUtil.clearAndPop(pc,_bc);
			return;
		}
		
		int oldMode=pc.us().setMode(0);
		try{
			// Its Variables are passed to afterConstructor in finally, even if a property tag
			// fails.
			_variables=top.beforeCall(pc);
			// ID is an optional numeric declared ahead of the required AppID. Each tag is borrowed
			// from the pool and handed back in its own finally.
			Property idTag = (Property) ((PageContextImpl) pc).use("lucee.runtime.tag.Property","cfproperty",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\ReadConfirm.cfc:2");
			try{
				idTag.setRequired(false);
				idTag.setType("numeric");
				idTag.setName("ID");
				idTag.doStartTag();
				// SKIP_PAGE from an end tag aborts construction; the outer catch flushes output
				// and rethrows as a PageException.
				if(idTag.doEndTag()==Tag.SKIP_PAGE)throw Abort.newInstance(0);
			}
			finally {
				((PageContextImpl) pc).reuse(idTag);
			}
			Property appIdTag = (Property) ((PageContextImpl) pc).use("lucee.runtime.tag.Property","cfproperty",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\ReadConfirm.cfc:3");
			try{
				appIdTag.setRequired(true);
				appIdTag.setType("numeric");
				appIdTag.setName("AppID");
				appIdTag.doStartTag();
				if(appIdTag.doEndTag()==Tag.SKIP_PAGE)throw Abort.newInstance(0);
			}
			finally {
				((PageContextImpl) pc).reuse(appIdTag);
			}
			Property documentIdTag = (Property) ((PageContextImpl) pc).use("lucee.runtime.tag.Property","cfproperty",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\ReadConfirm.cfc:4");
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
			Property fileUploadIdTag = (Property) ((PageContextImpl) pc).use("lucee.runtime.tag.Property","cfproperty",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\ReadConfirm.cfc:5");
			try{
				// FileUploadID may be absent, unlike the two ids above it.
				fileUploadIdTag.setRequired(false);
				fileUploadIdTag.setType("numeric");
				fileUploadIdTag.setName("FileUploadID");
				fileUploadIdTag.doStartTag();
				if(fileUploadIdTag.doEndTag()==Tag.SKIP_PAGE)throw Abort.newInstance(0);
			}
			finally {
				((PageContextImpl) pc).reuse(fileUploadIdTag);
			}
			Property statusTag = (Property) ((PageContextImpl) pc).use("lucee.runtime.tag.Property","cfproperty",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\ReadConfirm.cfc:6");
			try{
				// Status and StartDate are the required non-numeric properties, typed string and
				// date.
				statusTag.setRequired(true);
				statusTag.setType("string");
				statusTag.setName("Status");
				statusTag.doStartTag();
				if(statusTag.doEndTag()==Tag.SKIP_PAGE)throw Abort.newInstance(0);
			}
			finally {
				((PageContextImpl) pc).reuse(statusTag);
			}
			Property startDateTag = (Property) ((PageContextImpl) pc).use("lucee.runtime.tag.Property","cfproperty",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\ReadConfirm.cfc:7");
			try{
				startDateTag.setRequired(true);
				startDateTag.setType("date");
				startDateTag.setName("StartDate");
				startDateTag.doStartTag();
				if(startDateTag.doEndTag()==Tag.SKIP_PAGE)throw Abort.newInstance(0);
			}
			finally {
				((PageContextImpl) pc).reuse(startDateTag);
			}
			Property dueDateTag = (Property) ((PageContextImpl) pc).use("lucee.runtime.tag.Property","cfproperty",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\ReadConfirm.cfc:8");
			try{
				// DueDate and ReminderSent are optional and typed any, so values of any type are
				// accepted.
				dueDateTag.setRequired(false);
				dueDateTag.setName("DueDate");
				dueDateTag.setType("any");
				dueDateTag.doStartTag();
				if(dueDateTag.doEndTag()==Tag.SKIP_PAGE)throw Abort.newInstance(0);
			}
			finally {
				((PageContextImpl) pc).reuse(dueDateTag);
			}
			Property notesTag = (Property) ((PageContextImpl) pc).use("lucee.runtime.tag.Property","cfproperty",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\ReadConfirm.cfc:9");
			try{
				notesTag.setRequired(false);
				notesTag.setType("string");
				notesTag.setName("Notes");
				notesTag.doStartTag();
				if(notesTag.doEndTag()==Tag.SKIP_PAGE)throw Abort.newInstance(0);
			}
			finally {
				((PageContextImpl) pc).reuse(notesTag);
			}
			Property everyoneTag = (Property) ((PageContextImpl) pc).use("lucee.runtime.tag.Property","cfproperty",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\ReadConfirm.cfc:10");
			try{
				// Everyone carries the only default in this component: it is optional, boolean,
				// and given the string "false".
				everyoneTag.setDefault("false");
				everyoneTag.setRequired(false);
				everyoneTag.setType("boolean");
				everyoneTag.setName("Everyone");
				everyoneTag.doStartTag();
				if(everyoneTag.doEndTag()==Tag.SKIP_PAGE)throw Abort.newInstance(0);
			}
			finally {
				((PageContextImpl) pc).reuse(everyoneTag);
			}
			Property reminderSentTag = (Property) ((PageContextImpl) pc).use("lucee.runtime.tag.Property","cfproperty",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\ReadConfirm.cfc:11");
			try{
				reminderSentTag.setRequired(false);
				reminderSentTag.setName("ReminderSent");
				reminderSentTag.setType("any");
				reminderSentTag.doStartTag();
				if(reminderSentTag.doEndTag()==Tag.SKIP_PAGE)throw Abort.newInstance(0);
			}
			finally {
				((PageContextImpl) pc).reuse(reminderSentTag);
			}
			// Checked last, after all ten properties exist; a failure here takes the same
			// flush-and-rethrow path.
			top.checkInterface(pc,this);
		}
		catch(Throwable t){ BodyContentUtil.flushAndPop(pc,_bc); throw Caster.toPageException(t);}
		finally {

			// Mode restoration comes before afterConstructor whether the try completed or threw.
			pc.us().setMode(oldMode);
			top.afterConstructor(pc,_variables);

		}

		// Reached only on success: anything printed during construction is cleared instead of
		// written.
		BodyContentUtil.clearAndPop(pc,_bc);
	}

	// call udf/function
	@Override
	public Object udfCall(PageContext pc,UDF udf,int index) throws Throwable {
		// With no functions, any index returns null.
		return null;
		
	}
	// call threads
	@Override
	public void threadCall(PageContext pc ,int index) throws Throwable {
		
	}
	/**
	 * Returns defaultValue unchanged; no argument in this page declares a default of its own.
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
