/*
 * Builds a Lucee component bound to the AppSetting table, with a hint in its metadata, and
 * declares two string properties through cfproperty tags. newInstance creates the component and
 * passes it to initComponent. initComponent buffers output, sets the pc.us() mode to 0, runs both
 * property tags and checks interfaces. A finally block restores the mode and calls
 * afterConstructor.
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

public final class appsetting_cfc$cf extends ComponentPageImpl {
	
	private final ImportDefintion[] imports;
	/**
	 * Index 0 holds the interned ormtype key that both property blocks read.
	 */
	private Collection.Key[] keys;

	private CIPage[] subs;
	
	public appsetting_cfc$cf(PageSource ps) {
		// Must precede any use of keys, since the property blocks index into it.
		initKeys();
		imports=new ImportDefintion[0];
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
		return 1619104216977L;
	}
	public final long getSourceLength() {
		return 306;
	}
	public final long getCompileTime() {
		return 1625846935517L;
	}
	public final int getHash() {
		return -1467228563;
	}
	public final void staticConstructor(PageContext pc,ComponentImpl c){
		Variables var = null;
		BodyContent bc = pc.pushBody();

		int oldMode=pc.us().setMode(0);
		try{ 
			try {
				var=c.beforeStaticConstructor(pc);
			}
			catch(Throwable t){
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
	String extend="";
	StructImpl meta=new StructImpl();
	// Hint and table travel to the ComponentImpl constructor inside this metadata struct.
	meta.setEL("hint", "An AppSetting entity");
	meta.setEL("table", "AppSetting");
	ComponentImpl c=new ComponentImpl(cp,null,false, "coldbox.system.orm.hibernate.ActiveEntity", "", "", "", calledName, isExtendedComponent,extend ,true, false, 0,useShadow,meta);
	
	initComponent(pc,c,register);
	return c;
}
@Override
public final void initComponent(PageContext pc,ComponentImpl cfc,boolean registerUDF)throws PageException{
	Variables var = null;
	// A null bc here means the component's output is written directly instead of buffered.
	BodyContent bc = cfc.getOutput() ? null : pc.pushBody();
	
	cfc.init(pc,this ,registerUDF);
	// When registration is off, only init runs and no property is declared.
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
		// The tag is taken from the page context's pool and handed back by reuse in finally, even
		// when a step throws.
		Property tag=(Property)pci.use("lucee.runtime.tag.Property","cfproperty",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\AppSetting.cfc:7");

try {
tag.setDynamicAttribute(null,keys[0],"string");
// name is the key: a string id on column Name whose value is assigned rather than generated.
tag.setDynamicAttribute(null,KeyConstants._generator,"assigned");
tag.setDynamicAttribute(null,KeyConstants._column,"Name");
tag.setDynamicAttribute(null,KeyConstants._fieldtype,"id");
tag.setName("name");
tag.setType("any");
tag.doStartTag();
// 5 = SKIP_PAGE
if(tag.doEndTag()==5) throw Abort.newInstance(0);
} finally {
pci.reuse(tag);
}
	}{
		Property tag=(Property)pci.use("lucee.runtime.tag.Property","cfproperty",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\AppSetting.cfc:10");

try {
// value gets only a string ormtype, so it maps as a plain column.
tag.setDynamicAttribute(null,keys[0],"string");
tag.setName("value");
tag.setType("any");
tag.doStartTag();
if(tag.doEndTag()==5) throw Abort.newInstance(0);
} finally {
pci.reuse(tag);
}
	}

cfc.checkInterface(pc,this );

}
catch(Throwable t){
// Errors flush the buffer and are rethrown as PageException; the outer finally still restores the
// mode.
BodyContentUtil.flushAndPop(pc, bc);

throw Caster.toPageException(t);
}
}
finally {
	pc.us().setMode(oldMode);	
// Runs on both paths, with var null if beforeCall failed.
cfc.afterConstructor(pc,var);
}

// The success path discards buffered output instead of flushing it.
BodyContentUtil.clearAndPop(pc, bc);
}public final Object udfCall(PageContext pageContext,UDF udf,int defaultNullArgument)throws Throwable{
	return null;
}
public final void threadCall(PageContext pageContext,final int arg) throws Throwable {
}
public final Object udfDefaultValue(PageContext pageContext,int functionNumber,int argnumber,Object oDefaultValue){
	return oDefaultValue;
}
private final void initKeys(){
keys=new Collection.Key[]{	
KeyImpl.intern("ormtype")
};
}
}
