/*
 * Defines an ORM-style entity component mapped to the StatsItems table, with the ActiveEntity
 * component named in newInstance as its parent. newInstance builds the component with that table
 * name in its metadata and then hands it to initComponent. initComponent declares twelve
 * properties, each through a pooled Property tag that is taken, given attributes, run from start
 * to end and handed back. The shared keys array, filled first by the constructor, supplies the
 * ormtype attribute key for every property after ID. The component has no functions of its own, so
 * udfCall, threadCall and udfDefaultValue do no work.
 */
package fenteza.model.stats;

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
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.StructImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.scope.Variables;
import lucee.runtime.type.util.KeyConstants;
import lucee.runtime.writer.BodyContentUtil;

public final class statsitem_cfc$cf extends ComponentPageImpl {

	private final ImportDefintion[] imports;
	private Collection.Key[] keys;
	private CIPage[] subs;
	public statsitem_cfc$cf(PageSource ps){
		// Fills keys before initComponent can run, because every ormtype attribute below reads
		// keys[0] and would get null otherwise.
		initKeys();
		this.imports=new ImportDefintion[]{};
		// The empty list means the component declares no functions, which is why udfCall has no
		// cases to dispatch.
		udfs=new UDFProperties[]{
		};
		setPageSource(ps);
	}
	/**
	 * @return the version
	 */
	public final long getVersion(){
		return -3667992527742311643l;
	}
	/**
	 * @return the import definitions
	 */
	public final ImportDefintion[] getImportDefintions(){
		return new ImportDefintion[]{
		
		};
	}
	/**
	 * @return the sourceLastModified
	 */
	public final long getSourceLastModified(){
		return 1619104217161l;
	}
	/**
	 * @return the sourceLength
	 */
	public final long getSourceLength(){
		return 675l;
	}
	/**
	 * @return the compileTime
	 */
	public final long getCompileTime(){
		return 1625846936287l;
	}
	/**
	 * @return the hash
	 */
	public final int getHash(){
		return -408427026;
	}
	/**
	 * Runs only the before and after static-constructor hooks, with nothing in between. Any
	 * failure is flushed and rethrown wrapped in PageRuntimeException, an unchecked type, because
	 * this method declares no checked exceptions.
	 */
	public final void staticConstructor(PageContext pc,ComponentImpl cfc) {
		Variables var=null;
		BodyContent bc = pc.pushBody();
		// Keeps the previous mode so the finally block can restore it whether the hook succeeds or
		// throws.
		int oldMode=pc.us().setMode(0);
		try{
		var = cfc.beforeStaticConstructor(pc);
		
		}
		catch(Throwable t){
		BodyContentUtil.flushAndPop(pc, bc);
		throw new lucee.runtime.exp.PageRuntimeException(Caster.toPageException(t));
		}
		finally {
		pc.us().setMode(oldMode);
		cfc.afterStaticConstructor(pc,var);
		
		}
		BodyContentUtil.flushAndPop(pc, bc);
	}
	/**
	 * Builds a fresh component on each call. The metadata struct carries the table name
	 * StatsItems, and the parent component name is passed as the extends value.
	 */
	public final ComponentImpl newInstance(PageContext pc,String callPath,boolean isRealPath,boolean isSub,boolean initProperties) throws PageException {
		ComponentPageImpl cp = this;
		StructImpl metadata=new StructImpl();
		metadata.setEL("table",(String)"StatsItems");
		ComponentImpl cfc=new ComponentImpl(cp,null,false,(String)"coldbox.system.orm.hibernate.ActiveEntity",(String)"",(String)"",(String)"",callPath,isRealPath,(String)"",(boolean)true,(boolean)false,0,isSub,metadata);
		// Property declarations run only when initProperties is true, so a caller passing false
		// gets a component with none of the properties below.
		initComponent(pc,cfc,initProperties);
		return cfc;
	}
	@Override
	public final void initComponent(PageContext pc,ComponentImpl cfc,boolean initProperties) throws PageException {
		Variables var=null;
		// Output is buffered only when the component's output flag is off. On success the buffer
		// is cleared, so any text produced while declaring properties is discarded. On failure it
		// is flushed before the exception is rethrown.
		BodyContent bc = cfc.getOutput()?null:pc.pushBody();
		cfc.init(pc,(ComponentPageImpl)this,initProperties);
		// This early return skips the property declarations as well as the beforeCall and
		// afterConstructor hooks.
		if(!initProperties){
			BodyContentUtil.clearAndPop(pc,bc);
			return;
		}
		int oldMode=pc.us().setMode(0);
		try{
		var = cfc.beforeCall(pc);
		
		Property tmpProperty;
		// Each property follows the same steps: take a Property tag from the pool, set its
		// attributes, name and type, then run start and end. The finally block hands the tag back
		// even if a step throws. ID is the only property with generator identity, column Id and
		// fieldtype id.
		tmpProperty=(Property) ((PageContextImpl)pc).use("lucee.runtime.tag.Property","cfproperty",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\stats\\StatsItem.cfc:2");
		try {
		tmpProperty.setDynamicAttribute(
		(String) null,
		(Collection.Key) KeyConstants._generator,
		(String) "identity");
		tmpProperty.setDynamicAttribute(
		(String) null,
		(Collection.Key) KeyConstants._column,
		(String) "Id");
		tmpProperty.setDynamicAttribute(
		(String) null,
		(Collection.Key) KeyConstants._fieldtype,
		(String) "id");
		tmpProperty.setName("ID");
		tmpProperty.setType("any");
		tmpProperty.doStartTag();
		// An end-tag result of SKIP_PAGE aborts the whole request through Abort rather than just
		// skipping this property.
		if(tmpProperty.doEndTag()==Tag.SKIP_PAGE)throw Abort.newInstance(0);
		}
		finally {
		((PageContextImpl)pc).reuse(tmpProperty);
		}
		// keys[0] is the interned ormtype key. Each property from here on sets only this
		// attribute, with a value of int, string, timestamp or text.
		tmpProperty=(Property) ((PageContextImpl)pc).use("lucee.runtime.tag.Property","cfproperty",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\stats\\StatsItem.cfc:3");
		try {
		tmpProperty.setDynamicAttribute(
		(String) null,
		(Collection.Key) keys[0],
		(String) "int");
		tmpProperty.setName("MenuID");
		tmpProperty.setType("any");
		tmpProperty.doStartTag();
		if(tmpProperty.doEndTag()==Tag.SKIP_PAGE)throw Abort.newInstance(0);
		}
		finally {
		((PageContextImpl)pc).reuse(tmpProperty);
		}
		tmpProperty=(Property) ((PageContextImpl)pc).use("lucee.runtime.tag.Property","cfproperty",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\stats\\StatsItem.cfc:4");
		try {
		tmpProperty.setDynamicAttribute(
		(String) null,
		(Collection.Key) keys[0],
		(String) "int");
		tmpProperty.setName("CategoryID");
		tmpProperty.setType("any");
		tmpProperty.doStartTag();
		if(tmpProperty.doEndTag()==Tag.SKIP_PAGE)throw Abort.newInstance(0);
		}
		finally {
		((PageContextImpl)pc).reuse(tmpProperty);
		}
		tmpProperty=(Property) ((PageContextImpl)pc).use("lucee.runtime.tag.Property","cfproperty",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\stats\\StatsItem.cfc:5");
		try {
		tmpProperty.setDynamicAttribute(
		(String) null,
		(Collection.Key) keys[0],
		(String) "int");
		tmpProperty.setName("SubCategoryID");
		tmpProperty.setType("any");
		tmpProperty.doStartTag();
		if(tmpProperty.doEndTag()==Tag.SKIP_PAGE)throw Abort.newInstance(0);
		}
		finally {
		((PageContextImpl)pc).reuse(tmpProperty);
		}
		tmpProperty=(Property) ((PageContextImpl)pc).use("lucee.runtime.tag.Property","cfproperty",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\stats\\StatsItem.cfc:6");
		try {
		tmpProperty.setDynamicAttribute(
		(String) null,
		(Collection.Key) keys[0],
		(String) "int");
		tmpProperty.setName("ItemID");
		tmpProperty.setType("any");
		tmpProperty.doStartTag();
		if(tmpProperty.doEndTag()==Tag.SKIP_PAGE)throw Abort.newInstance(0);
		}
		finally {
		((PageContextImpl)pc).reuse(tmpProperty);
		}
		tmpProperty=(Property) ((PageContextImpl)pc).use("lucee.runtime.tag.Property","cfproperty",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\stats\\StatsItem.cfc:7");
		try {
		tmpProperty.setDynamicAttribute(
		(String) null,
		(Collection.Key) keys[0],
		(String) "int");
		tmpProperty.setName("VersionID");
		tmpProperty.setType("any");
		tmpProperty.doStartTag();
		if(tmpProperty.doEndTag()==Tag.SKIP_PAGE)throw Abort.newInstance(0);
		}
		finally {
		((PageContextImpl)pc).reuse(tmpProperty);
		}
		tmpProperty=(Property) ((PageContextImpl)pc).use("lucee.runtime.tag.Property","cfproperty",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\stats\\StatsItem.cfc:8");
		try {
		tmpProperty.setDynamicAttribute(
		(String) null,
		(Collection.Key) keys[0],
		(String) "string");
		tmpProperty.setName("Exception");
		tmpProperty.setType("any");
		tmpProperty.doStartTag();
		if(tmpProperty.doEndTag()==Tag.SKIP_PAGE)throw Abort.newInstance(0);
		}
		finally {
		((PageContextImpl)pc).reuse(tmpProperty);
		}
		tmpProperty=(Property) ((PageContextImpl)pc).use("lucee.runtime.tag.Property","cfproperty",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\stats\\StatsItem.cfc:9");
		try {
		tmpProperty.setDynamicAttribute(
		(String) null,
		(Collection.Key) keys[0],
		(String) "int");
		tmpProperty.setName("UserID");
		tmpProperty.setType("any");
		tmpProperty.doStartTag();
		if(tmpProperty.doEndTag()==Tag.SKIP_PAGE)throw Abort.newInstance(0);
		}
		finally {
		((PageContextImpl)pc).reuse(tmpProperty);
		}
		// AccessedTimestamp is the only property declared with ormtype timestamp.
		tmpProperty=(Property) ((PageContextImpl)pc).use("lucee.runtime.tag.Property","cfproperty",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\stats\\StatsItem.cfc:10");
		try {
		tmpProperty.setDynamicAttribute(
		(String) null,
		(Collection.Key) keys[0],
		(String) "timestamp");
		tmpProperty.setName("AccessedTimestamp");
		tmpProperty.setType("any");
		tmpProperty.doStartTag();
		if(tmpProperty.doEndTag()==Tag.SKIP_PAGE)throw Abort.newInstance(0);
		}
		finally {
		((PageContextImpl)pc).reuse(tmpProperty);
		}
		tmpProperty=(Property) ((PageContextImpl)pc).use("lucee.runtime.tag.Property","cfproperty",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\stats\\StatsItem.cfc:11");
		try {
		tmpProperty.setDynamicAttribute(
		(String) null,
		(Collection.Key) keys[0],
		(String) "string");
		tmpProperty.setName("IP");
		tmpProperty.setType("any");
		tmpProperty.doStartTag();
		if(tmpProperty.doEndTag()==Tag.SKIP_PAGE)throw Abort.newInstance(0);
		}
		finally {
		((PageContextImpl)pc).reuse(tmpProperty);
		}
		// Referrer is declared with ormtype text, while IP, Exception and Deleted use string.
		tmpProperty=(Property) ((PageContextImpl)pc).use("lucee.runtime.tag.Property","cfproperty",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\stats\\StatsItem.cfc:12");
		try {
		tmpProperty.setDynamicAttribute(
		(String) null,
		(Collection.Key) keys[0],
		(String) "text");
		tmpProperty.setName("Referrer");
		tmpProperty.setType("any");
		tmpProperty.doStartTag();
		if(tmpProperty.doEndTag()==Tag.SKIP_PAGE)throw Abort.newInstance(0);
		}
		finally {
		((PageContextImpl)pc).reuse(tmpProperty);
		}
		tmpProperty=(Property) ((PageContextImpl)pc).use("lucee.runtime.tag.Property","cfproperty",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\stats\\StatsItem.cfc:13");
		try {
		tmpProperty.setDynamicAttribute(
		(String) null,
		(Collection.Key) keys[0],
		(String) "string");
		tmpProperty.setName("Deleted");
		tmpProperty.setType("any");
		tmpProperty.doStartTag();
		if(tmpProperty.doEndTag()==Tag.SKIP_PAGE)throw Abort.newInstance(0);
		}
		finally {
		((PageContextImpl)pc).reuse(tmpProperty);
		}
		// The interface check runs last, after all twelve properties are in place, so a failure
		// here still goes through the catch below.
		cfc.checkInterface(pc,(ComponentPageImpl)this);
		
		}
		catch(Throwable t){
		// Any Throwable, including an Abort from the property loop, is rethrown as a PageException
		// after buffered output has been flushed.
		BodyContentUtil.flushAndPop(pc, bc);
		throw Caster.toPageException(t);
		}
		finally {
		// Restores the mode and runs afterConstructor on both success and failure, passing the
		// variables returned by beforeCall; var is still null if beforeCall itself threw.
		pc.us().setMode(oldMode);
		cfc.afterConstructor(pc,var);
		
		}
		BodyContentUtil.clearAndPop(pc,bc);
	}
	/**
	 * Returns null because no functions are registered, so there is nothing to dispatch.
	 */
	public final Object udfCall(PageContext pc,final UDF udf,int fromInit) throws Throwable {
		
		return null;
	}

	public final void threadCall(PageContext pc,int index) throws Throwable {
		
	}
	/**
	 * Hands back the caller's default unchanged for any function or argument index.
	 */
	public final Object udfDefaultValue(PageContext pc,int fromInit,int index, Object defaultValue) {
		
		return defaultValue;
	}
	
	/**
	 * Interns the single ormtype key once per page instance, so every property declaration reuses
	 * the same Key object.
	 */
	private final void initKeys() {
		keys=new Collection.Key[]{
			KeyImpl.intern("ormtype")
		};
	}

}
