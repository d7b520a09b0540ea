/*
 * Builds a Lucee component with six typed properties and no table metadata, using cfproperty tags.
 * The properties are name, interval, loglevel, recur, start and an optional config struct.
 * newInstance creates the component with null metadata and hands it to initComponent, which runs
 * the property tags inside a pushed body buffer with the pc.us() mode set to 0. A finally block
 * restores the mode and calls afterConstructor. No functions are declared, so the UDF hooks return
 * fixed values.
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
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.scope.Variables;
import lucee.runtime.writer.BodyContentUtil;

public final class automatedtask_cfc$cf extends ComponentPageImpl {
	
	private final ImportDefintion[] imports;
	/**
	 * Stays empty because these property blocks set no dynamic attributes and look up no keys by
	 * index.
	 */
	private Collection.Key[] keys;

	private CIPage[] subs;
	
	public automatedtask_cfc$cf(PageSource ps) {
		// Leaves keys as an empty array, not null.
		initKeys();
		imports=new ImportDefintion[0];
		// An empty udfs array pairs with udfCall returning null.
		udfs=new UDFProperties[0];
		setPageSource(ps);
	}
	public final long getVersion() {
		return -3667992527742311643L;
	}
	public final ImportDefintion[] getImportDefintions() {
		return new ImportDefintion[0];
	}
	public final long getSourceLastModified() {
		return 1619104216981L;
	}
	public final long getSourceLength() {
		return 413;
	}
	public final long getCompileTime() {
		return 1625846935684L;
	}
	public final int getHash() {
		return -1728324663;
	}
	public final void staticConstructor(PageContext pc,ComponentImpl c){
		Variables var = null;
		BodyContent bc = pc.pushBody();

		// Saved mode is put back in the finally block, whether or not beforeStaticConstructor
		// throws.
		int oldMode=pc.us().setMode(0);
		try{ 
			try {
				var=c.beforeStaticConstructor(pc);
			}
			catch(Throwable t){
				// A setup failure flushes buffered output and is wrapped unchecked, because this
				// method declares no checked exceptions.
				BodyContentUtil.flushAndPop(pc, bc);

				throw new lucee.runtime.exp.PageRuntimeException(Caster.toPageException(t));
			}
		}
		finally {
			pc.us().setMode(oldMode);	
			c.afterStaticConstructor(pc,var);	
		}

		BodyContentUtil.flushAndPop(pc, bc);

	}
	

public final ComponentImpl newInstance(PageContext pc,String calledName,boolean isExtendedComponent,boolean useShadow,boolean register)throws PageException{
	ComponentPageImpl cp=this;
	// Unlike the table-mapped pages, this passes Boolean.FALSE where they pass null and null where
	// they pass a metadata struct, so no table name is attached.
	ComponentImpl c=new ComponentImpl(cp,Boolean.FALSE,false, "", "", "", "AutomatedTask", calledName, isExtendedComponent,"" ,false, true, 0,useShadow,null);
	
	// When register is false, initComponent calls init only and the six properties are not
	// declared.
	initComponent(pc,c,register);
	return c;
}
@Override
public final void initComponent(PageContext pc,ComponentImpl cfc,boolean registerUDF)throws PageException{
	Variables var = null;
	// If the component allows output, bc is null and nothing is buffered.
	BodyContent bc = cfc.getOutput() ? null : pc.pushBody();
	
	cfc.init(pc,this ,registerUDF);
	if(!registerUDF){ 
		BodyContentUtil.clearAndPop(pc, bc);
		return;
	}
	int oldMode=pc.us().setMode(0);
	try{ 
	try {
		var=cfc.beforeCall(pc);
		PageContextImpl pci=(PageContextImpl)pc;

	{	
		// Each block borrows a Property tag from pci and returns it with reuse in finally. A
		// SKIP_PAGE end result throws Abort.
		Property tag=(Property)pci.use("lucee.runtime.tag.Property","cfproperty",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\AutomatedTask.cfc:2");

try {
// Required string property; its type is set on the tag directly, not as an ormtype attribute.
tag.setRequired(true);
tag.setType("string");
tag.setName("name");
tag.doStartTag();
// 5 = SKIP_PAGE
if(tag.doEndTag()==5) throw Abort.newInstance(0);
} finally {
pci.reuse(tag);
}
	}{
		Property tag=(Property)pci.use("lucee.runtime.tag.Property","cfproperty",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\AutomatedTask.cfc:3");

try {
// interval is the only numeric property.
tag.setRequired(true);
tag.setType("numeric");
tag.setName("interval");
tag.doStartTag();
if(tag.doEndTag()==5) throw Abort.newInstance(0);
} finally {
pci.reuse(tag);
}
	}{
		Property tag=(Property)pci.use("lucee.runtime.tag.Property","cfproperty",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\AutomatedTask.cfc:4");

try {
tag.setRequired(true);
tag.setType("string");
tag.setName("loglevel");
tag.doStartTag();
if(tag.doEndTag()==5) throw Abort.newInstance(0);
} finally {
pci.reuse(tag);
}
	}{
		Property tag=(Property)pci.use("lucee.runtime.tag.Property","cfproperty",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\AutomatedTask.cfc:5");

try {
tag.setRequired(true);
tag.setType("string");
tag.setName("recur");
tag.doStartTag();
if(tag.doEndTag()==5) throw Abort.newInstance(0);
} finally {
pci.reuse(tag);
}
	}{
		Property tag=(Property)pci.use("lucee.runtime.tag.Property","cfproperty",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\AutomatedTask.cfc:6");

try {
tag.setRequired(true);
tag.setType("string");
tag.setName("start");
tag.doStartTag();
if(tag.doEndTag()==5) throw Abort.newInstance(0);
} finally {
pci.reuse(tag);
}
	}{
		Property tag=(Property)pci.use("lucee.runtime.tag.Property","cfproperty",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\AutomatedTask.cfc:7");

try {
// config is the only optional property and the only struct.
tag.setRequired(false);
tag.setType("struct");
tag.setName("config");
tag.doStartTag();
if(tag.doEndTag()==5) throw Abort.newInstance(0);
} finally {
pci.reuse(tag);
}
	}

// Runs after all six properties are declared.
cfc.checkInterface(pc,this );

}
catch(Throwable t){
// On error the buffer is flushed, not cleared, before the throwable becomes a PageException.
BodyContentUtil.flushAndPop(pc, bc);

throw Caster.toPageException(t);
}
}
finally {
	pc.us().setMode(oldMode);	
cfc.afterConstructor(pc,var);
}

// Successful initialisation discards whatever the tags buffered.
BodyContentUtil.clearAndPop(pc, bc);
}public final Object udfCall(PageContext pageContext,UDF udf,int defaultNullArgument)throws Throwable{
	return null;
}
public final void threadCall(PageContext pageContext,final int arg) throws Throwable {
}
/**
 * With no functions declared, the given default comes back unchanged.
 */
public final Object udfDefaultValue(PageContext pageContext,int functionNumber,int argnumber,Object oDefaultValue){
	return oDefaultValue;
}
private final void initKeys(){
keys=new Collection.Key[]{	
};
}
}
