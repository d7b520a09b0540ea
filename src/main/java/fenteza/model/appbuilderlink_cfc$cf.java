/*
 * Builds a Lucee component bound to the AppbuilderLinks table and declares its five properties
 * through cfproperty tags. newInstance puts the table name in a metadata struct, creates the
 * ComponentImpl and hands it to initComponent. initComponent runs the property tags inside a
 * pushed body buffer with the pc.us() mode set to 0, then restores the mode in a finally block.
 * The component declares no functions, so the UDF hooks return fixed values.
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

public final class appbuilderlink_cfc$cf extends ComponentPageImpl {
	
	private final ImportDefintion[] imports;
	/**
	 * Positional table of interned keys; index 0 is the ormtype key that every property block
	 * below passes to setDynamicAttribute.
	 */
	private Collection.Key[] keys;

	private CIPage[] subs;
	
	public appbuilderlink_cfc$cf(PageSource ps) {
		// Runs first so keys is filled before initComponent indexes into it.
		initKeys();
		imports=new ImportDefintion[0];
		// The inherited udfs slot gets an empty array because the component declares no functions,
		// and udfCall returns null to match.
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
		return 1619104216980L;
	}
	public final long getSourceLength() {
		return 386;
	}
	public final long getCompileTime() {
		return 1625846935470L;
	}
	public final int getHash() {
		return 1206289275;
	}
	public final void staticConstructor(PageContext pc,ComponentImpl c){
		Variables var = null;
		BodyContent bc = pc.pushBody();

		// Saves the previous mode of pc.us() so the finally block can restore it whether or not
		// setup succeeds.
		int oldMode=pc.us().setMode(0);
		try{ 
			try {
				var=c.beforeStaticConstructor(pc);
			}
			catch(Throwable t){
				// On failure the buffered output is flushed, not discarded, and the error is
				// rethrown as an unchecked PageRuntimeException because this method declares no
				// checked exceptions.
				BodyContentUtil.flushAndPop(pc, bc);

				throw new lucee.runtime.exp.PageRuntimeException(Caster.toPageException(t));
			}
		}
		finally {
			pc.us().setMode(oldMode);	
			// Runs even on failure, and then receives var as null.
			c.afterStaticConstructor(pc,var);	
		}

		BodyContentUtil.flushAndPop(pc, bc);

	}
	

public final ComponentImpl newInstance(PageContext pc,String calledName,boolean isExtendedComponent,boolean useShadow,boolean register)throws PageException{
	ComponentPageImpl cp=this;
	String extend="";
	StructImpl meta=new StructImpl();
	meta.setEL("table", "AppbuilderLinks");
	ComponentImpl c=new ComponentImpl(cp,null,false, "coldbox.system.orm.hibernate.ActiveEntity", "", "", "", calledName, isExtendedComponent,extend ,true, true, 0,useShadow,meta);
	
	// register arrives as registerUDF; when it is false, initComponent calls init only and skips
	// every property declaration.
	initComponent(pc,c,register);
	return c;
}
@Override
public final void initComponent(PageContext pc,ComponentImpl cfc,boolean registerUDF)throws PageException{
	Variables var = null;
	// When the component allows output, nothing is buffered and bc stays null, so the pop calls
	// below receive null.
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
		// Each block borrows a Property tag from pci, sets its attributes, and runs the start and
		// end tags. reuse in finally returns the tag even if a step throws.
		Property tag=(Property)pci.use("lucee.runtime.tag.Property","cfproperty",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\AppbuilderLink.cfc:2");

try {
// Makes ID the int identity key on column LinkID; later blocks set only ormtype.
tag.setDynamicAttribute(null,keys[0],"int");
tag.setDynamicAttribute(null,KeyConstants._generator,"identity");
tag.setDynamicAttribute(null,KeyConstants._column,"LinkID");
tag.setDynamicAttribute(null,KeyConstants._fieldtype,"id");
tag.setName("ID");
tag.setType("any");
tag.doStartTag();
// 5 = SKIP_PAGE
if(tag.doEndTag()==5) throw Abort.newInstance(0);
} finally {
pci.reuse(tag);
}
	}{
		Property tag=(Property)pci.use("lucee.runtime.tag.Property","cfproperty",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\AppbuilderLink.cfc:3");

try {
tag.setDynamicAttribute(null,keys[0],"int");
tag.setName("MenuID");
tag.setType("any");
tag.doStartTag();
if(tag.doEndTag()==5) throw Abort.newInstance(0);
} finally {
pci.reuse(tag);
}
	}{
		Property tag=(Property)pci.use("lucee.runtime.tag.Property","cfproperty",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\AppbuilderLink.cfc:4");

try {
tag.setDynamicAttribute(null,keys[0],"int");
tag.setName("ItemID");
tag.setType("any");
tag.doStartTag();
if(tag.doEndTag()==5) throw Abort.newInstance(0);
} finally {
pci.reuse(tag);
}
	}{
		Property tag=(Property)pci.use("lucee.runtime.tag.Property","cfproperty",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\AppbuilderLink.cfc:5");

try {
tag.setDynamicAttribute(null,keys[0],"string");
tag.setName("LinkAddress");
tag.setType("any");
tag.doStartTag();
if(tag.doEndTag()==5) throw Abort.newInstance(0);
} finally {
pci.reuse(tag);
}
	}{
		Property tag=(Property)pci.use("lucee.runtime.tag.Property","cfproperty",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\AppbuilderLink.cfc:6");

try {
tag.setDynamicAttribute(null,keys[0],"string");
tag.setName("LinkText");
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
// On error, buffered output is flushed before the throwable is converted to a PageException.
BodyContentUtil.flushAndPop(pc, bc);

throw Caster.toPageException(t);
}
}
finally {
	pc.us().setMode(oldMode);	
cfc.afterConstructor(pc,var);
}

// On success the buffered output is cleared, so the property declarations write nothing to the
// page.
BodyContentUtil.clearAndPop(pc, bc);
}public final Object udfCall(PageContext pageContext,UDF udf,int defaultNullArgument)throws Throwable{
	return null;
}
public final void threadCall(PageContext pageContext,final int arg) throws Throwable {
}
/**
 * With no functions declared, the supplied default is returned unchanged.
 */
public final Object udfDefaultValue(PageContext pageContext,int functionNumber,int argnumber,Object oDefaultValue){
	return oDefaultValue;
}
private final void initKeys(){
keys=new Collection.Key[]{	
KeyImpl.intern("ormtype")
};
}
}
