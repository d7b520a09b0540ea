/*
 * Describes a Lucee interface with a single function, checkpermission, which takes one required
 * userid argument typed number. The constructor interns the two keys before building that
 * descriptor. newInstance creates an InterfaceImpl with an empty third argument and registers the
 * descriptor through initInterface. There are no imports.
 */
package fenteza.model;

import javax.servlet.jsp.tagext.BodyContent;

import lucee.runtime.CIPage;
import lucee.runtime.ComponentImpl;
import lucee.runtime.InterfaceImpl;
import lucee.runtime.InterfacePageImpl;
import lucee.runtime.PageContext;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.exp.PageException;
import lucee.runtime.op.Caster;
import lucee.runtime.type.Collection;
import lucee.runtime.type.FunctionArgument;
import lucee.runtime.type.FunctionArgumentImpl;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.UDFPropertiesImpl;
import lucee.runtime.type.scope.Variables;
import lucee.runtime.writer.BodyContentUtil;

public final class ipermissible_cfc$cf extends InterfacePageImpl {

    public ipermissible_cfc$cf(PageSource ps) {
        // Runs first since the descriptor built below reads keys[1] for its argument name.
        initKeys();

        imports=new ImportDefintion[]{};
        udfs=new UDFProperties[1];
        udfs[0]=new UDFPropertiesImpl(this,ps,2,2,new FunctionArgument[]{new FunctionArgumentImpl(keys[1],"number",(short)5,true)},0,"checkpermission",(short)2,null,true,1);
        
        setPageSource(ps);
    }
    public long getVersion(){return -3667992527742311643L;}
    /**
     * Returns a new empty array on each call instead of the imports field, so callers never
     * receive the field itself.
     */
    public ImportDefintion[] getImportDefintions(){return new ImportDefintion[]{};}
    public long getSourceLastModified(){return 1619104216986L;}
    public long getSourceLength(){return 74L;}
    public long getCompileTime(){return 1625846935924L;}
    public int getHash(){return -2087152624;}
    public void staticConstructor(PageContext pageContext,ComponentImpl staticConstr) {
        Variables oldVariables=null;
        BodyContent bodyContent=pageContext.pushBody();
        // Mode 0 is set for the hook calls, and the prior value is restored in finally on both
        // success and failure.
        int currentMode=pageContext.us().setMode(0);
        try{
            oldVariables=staticConstr.beforeStaticConstructor(pageContext);

        }catch(Throwable t){
            BodyContentUtil.flushAndPop(pageContext,bodyContent);
            throw new lucee.runtime.exp.PageRuntimeException(Caster.toPageException(t)); 
        }
        finally{
            pageContext.us().setMode(currentMode);
            // Runs on every path, receiving the Variables scope from beforeStaticConstructor, or
            // null if that call threw.
            staticConstr.afterStaticConstructor(pageContext,oldVariables);
        }
        BodyContentUtil.flushAndPop(pageContext,bodyContent);
    }
    public void threadCall(PageContext arg0,int arg1) throws Throwable {
        
    }
    public InterfaceImpl newInstance(PageContext pc,String callPath,boolean isRealPath) throws PageException {
        InterfaceImpl in=new InterfaceImpl(pc,this,"","","",callPath,isRealPath,null);
        initInterface(in);
        return in;
    }
    public void initInterface(InterfaceImpl inteface) throws PageException {
        inteface.registerUDF(keys[0],udfs[0]);
    }
    private final ImportDefintion[] imports;
    private CIPage[] subs;
    private Collection.Key[] keys;
    private void initKeys(){
        keys=new Collection.Key[]{KeyImpl.intern("CHECKPERMISSION"),KeyImpl.intern("userid"),};
    }

}
