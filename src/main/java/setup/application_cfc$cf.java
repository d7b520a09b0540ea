/*
 * Sets up an Application component: newInstance builds it and hands it to initComponent. When
 * registerConstructor is true, initComponent runs the body, which derives SDRIVE in the undefined
 * scope from the current template path. It strips a zip prefix, an archive segment and the file
 * name, then drops the final character. Both initComponent and staticConstructor set the
 * undefined-scope mode to 0 and restore it in finally. Both also manage a pushed body buffer that
 * is flushed when an error occurs.
 */
package setup;

import javax.servlet.jsp.tagext.BodyContent;

import lucee.commons.color.ConstantsDouble;
import lucee.runtime.CIPage;
import lucee.runtime.ComponentImpl;
import lucee.runtime.ComponentPageImpl;
import lucee.runtime.PageContext;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.exp.PageException;
import lucee.runtime.functions.string.Left;
import lucee.runtime.functions.string.Len;
import lucee.runtime.functions.string.ReplaceNoCase;
import lucee.runtime.functions.system.GetCurrentTemplatePath;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Operator;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.scope.Variables;
import lucee.runtime.writer.BodyContentUtil;

public final class application_cfc$cf extends ComponentPageImpl   {

	private final ImportDefintion[] imports;

	private Collection.Key[] keys;
	private CIPage[] subs;
	
	public application_cfc$cf(PageSource source) {
		initKeys();
		imports=new ImportDefintion[]{
		};
		this.udfs=new UDFProperties[]{
		};

		setPageSource(source);
	}
	
	public final long getVersion() {			return -3667992527742311643L;			}
	public final ImportDefintion[] getImportDefintions() {			return new ImportDefintion[0];			}
	public final long getSourceLastModified() {			return 1619104215453L;			}
	public final long getSourceLength() {			return 374L;			}
	public final long getCompileTime() {			return 1625846932888L;			}
	public final int getHash() {			return -1959176356;			}
	
	public final void staticConstructor(PageContext pc, ComponentImpl c) {
		Variables _variables=null;
		// Buffers anything the static setup writes so that it can be flushed and popped as a unit.
		BodyContent out=pc.pushBody();
		int mode = pc.us().setMode(0);
        try {
        	_variables=c.beforeStaticConstructor(pc);
		} 
		catch(Throwable t) { 
			BodyContentUtil.flushAndPop(pc,out);
			// The method declares no checked exceptions, so failures are wrapped in an unchecked
			// PageRuntimeException after the buffer is flushed.
			throw new lucee.runtime.exp.PageRuntimeException(Caster.toPageException(t));
		}
		finally {
			pc.us().setMode(mode);
			// Runs even after a failure, pairing with beforeStaticConstructor.
			c.afterStaticConstructor(pc,_variables);
		}
		BodyContentUtil.flushAndPop(pc,out);
	}
	
	public final ComponentImpl newInstance(PageContext pc, String compName,boolean isExtendObj,boolean useShadow, boolean registerConstructor) throws PageException {
		// The new component is only usable after initComponent has run on it.
		ComponentImpl c=new ComponentImpl(this,null,false,"","","","",compName,isExtendObj,"",false,false,0,useShadow,null);
		initComponent(pc,c,registerConstructor);
		return c;
	}
	
	@Override
	public final void initComponent(PageContext pc,ComponentImpl c, boolean registerConstructor) throws PageException {
		Variables _variables=null;
		// A buffer is pushed only when the component's output is disabled, so the whitespace
		// writes below are discarded by clearAndPop.
		BodyContent out=(c).getOutput()?null:pc.pushBody();
		// call init sub function
		(c).init(pc,this,registerConstructor);
		// Without registerConstructor, the body never runs and SDRIVE is not set.
		if(!registerConstructor) {BodyContentUtil.clearAndPop(pc,out);return;}
		int mode = pc.us().setMode(0);
        try {
        	_variables=c.beforeCall(pc);
			(c).checkInterface(pc,this);
			pc.write("\r\n\t");
			// SDRIVE is built in four steps. For example, C:\App\Setup\Application.cfc loses the
			// file name and becomes C:\App\Setup\, and Left with length minus one then gives
			// C:\App\Setup.
			pc.us().set(keys[0],ReplaceNoCase.call(pc,(GetCurrentTemplatePath.call(pc)),"zip://","")	);
			pc.write("\r\n\t");
			pc.us().set(keys[0],ReplaceNoCase.call(pc,(Caster.toString(pc.us()	.get(keys[0])		)),"\\IntranetConnections.ras!","")	);
			pc.write("\r\n\t");
			pc.us().set(keys[0],ReplaceNoCase.call(pc,(Caster.toString(pc.us()	.get(keys[0])		)),"Application.cfc","")	);
			pc.write("\r\n\t");
			// Keeps all but the last character, which removes the trailing separator left after
			// the file name is stripped.
			pc.us().set(keys[0],Left.call(pc,(Caster.toString(pc.us()	.get(keys[0])		)),Caster.toDoubleValue((Operator.minusRef(Caster.toRef(Len.call(pc,pc.us()	.get(keys[0])				)),ConstantsDouble._1)))));
			pc.write("\r\n");
		} 
		catch(Throwable t) { 
			// On error the buffer is flushed instead of cleared, so output written so far is kept
			// before the exception propagates.
			BodyContentUtil.flushAndPop(pc,out);
			throw Caster.toPageException(t);
		}
		finally {
			pc.us().setMode(mode);
			(c).afterConstructor(pc,_variables);
		}
		BodyContentUtil.clearAndPop(pc,out);
	}
	
	public final Object udfCall(PageContext pc,UDF udf,int id) throws Throwable	{			return null;			}
	public final void threadCall(PageContext pc,int id) throws Throwable	{						}
	public final Object udfDefaultValue(PageContext pc,int id,int argId,Object defaultValue)  
	{return defaultValue;}
	private final void initKeys() {
		keys=new Collection.Key[]{
			KeyImpl.intern("SDRIVE")
			};
	}
}
