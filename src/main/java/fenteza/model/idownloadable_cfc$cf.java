/*
 * Describes a Lucee interface whose two functions, populateStatsItem (one required StatsItem
 * argument) and getFileName (no arguments), are set up once in the constructor. The constructor
 * interns the key names first, then builds the import list and the function descriptors that read
 * those keys. newInstance wraps this page in an InterfaceImpl and registers the same descriptor
 * objects on it through initInterface. staticConstructor only wraps the runtime's static-init
 * hooks in output buffering and restores the mode afterwards.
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
import lucee.runtime.component.ImportDefintionImpl;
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

public final class idownloadable_cfc$cf extends InterfacePageImpl {

    public idownloadable_cfc$cf(PageSource ps) {
        // Must run before the descriptors below are built, because the populateStatsItem argument
        // reads keys[2]; without it keys would still be null and the constructor would throw.
        initKeys();

        imports=new ImportDefintion[]{ImportDefintionImpl.getInstance("intranet.fenteza.model.IPermissible",null),ImportDefintionImpl.getInstance("intranet.fenteza.model.stats.StatsItem",null)};
        udfs=new UDFProperties[2];
        // keys[2] (statsItem) is the argument name and the true flag marks it required;
        // initInterface later registers this descriptor under keys[0].
        udfs[0]=new UDFPropertiesImpl(this,ps,5,5,new FunctionArgument[]{new FunctionArgumentImpl(keys[2],"StatsItem",(short)-1,true)},0,"populateStatsItem",(short)15,null,true,1);
        udfs[1]=new UDFPropertiesImpl(this,ps,6,6,new FunctionArgument[]{},1,"getFileName",(short)7,null,true,1);
        
        setPageSource(ps);
    }
    public long getVersion(){return -3667992527742311643L;}
    public ImportDefintion[] getImportDefintions(){return imports;}
    public long getSourceLastModified(){return 1619104216986L;}
    public long getSourceLength(){return 225L;}
    public long getCompileTime(){return 1625846935909L;}
    public int getHash(){return 2025305968;}
    public void staticConstructor(PageContext pageContext,ComponentImpl staticConstr) {
        Variables oldVariables=null;
        BodyContent bodyContent=pageContext.pushBody();
        int currentMode=pageContext.us().setMode(0);
        try{
            oldVariables=staticConstr.beforeStaticConstructor(pageContext);

        }catch(Throwable t){
            // On failure the buffer is popped here before rethrowing, because the trailing pop
            // below is then skipped; on success only that trailing pop runs, so the body is popped
            // exactly once per call.
            BodyContentUtil.flushAndPop(pageContext,bodyContent);
            throw new lucee.runtime.exp.PageRuntimeException(Caster.toPageException(t)); 
        }
        finally{
            pageContext.us().setMode(currentMode);
            staticConstr.afterStaticConstructor(pageContext,oldVariables);
        }
        BodyContentUtil.flushAndPop(pageContext,bodyContent);
    }
    public void threadCall(PageContext arg0,int arg1) throws Throwable {
        
    }
    public InterfaceImpl newInstance(PageContext pc,String callPath,boolean isRealPath) throws PageException {
        InterfaceImpl in=new InterfaceImpl(pc,this,"IPermissible","","",callPath,isRealPath,null);
        initInterface(in);
        return in;
    }
    public void initInterface(InterfaceImpl inteface) throws PageException {
        inteface.registerUDF(keys[0],udfs[0]);
        inteface.registerUDF(keys[1],udfs[1]);
    }
    private final ImportDefintion[] imports;
    private CIPage[] subs;
    private Collection.Key[] keys;
    private void initKeys(){
        keys=new Collection.Key[]{KeyImpl.intern("POPULATESTATSITEM"),KeyImpl.intern("GETFILENAME"),KeyImpl.intern("statsItem"),};
    }

}
