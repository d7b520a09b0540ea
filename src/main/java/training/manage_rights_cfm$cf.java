/*
 * Sets two flags for the page that runs it. bManageRights is set when the user holds
 * view-registrant rights or created the current item. Otherwise, bLimitedRights is set when
 * getItem.ALLVIEWREG is 1. Both flags start false, and at most one ends true.
 */
package training;

import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.exp.PageException;
import lucee.runtime.functions.decision.IsDefined;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Operator;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.util.KeyConstants;

public final class manage_rights_cfm$cf extends PageImpl {


    private final ImportDefintion[] imports;
    private Collection.Key[] keys;
    private CIPage[] subs;

    /**
     * initKeys must run before call, which reads this.keys by position.
     */
    public manage_rights_cfm$cf(PageSource ps) {
        
        this.initKeys();
    
        this.imports=new ImportDefintion[0];
this.udfs=new UDFProperties[0];
        this.setPageSource(ps);
    }

    
    public long getVersion() {
        return -3667992527742311643L;
    }

    public ImportDefintion[] getImportDefintions() {
        return new ImportDefintion[0];
    }

    public long getSourceLastModified() {
        return 1619104216179L;
    }

    public long getSourceLength() {
        return 523L;
    }

    public long getCompileTime() {
        return 1625846943681L;
    }

    public int getHash() {
        return -866361813;
    }

    
    public Object call(PageContext pc ) throws Throwable {
        
        
pc.write("\r\n\r\n\r\n");
    // Both flags are reset first, so each run starts from false whatever they held before.
    pc.us().set(this.keys[0], Boolean.valueOf(false));
    pc.write("\r\n");
    pc.us().set(this.keys[1], Boolean.valueOf(false));
    pc.write("\r\n");
    // Full manage rights come with the view-registrant right, or to the course's creator: the
    // getItem variable exists, the session user id is positive and equals the item's USERID.
    if(Caster.toBooleanValue(pc.us().get(this.keys[2]))||((IsDefined.call(pc,0.0,this.keys[3])&&Operator.compare(pc.get(pc.sessionScope().get(KeyConstants._USER),this.keys[4]),0.0D)>0)&&Operator.compare(pc.get(pc.us().getCollection(this.keys[5]),this.keys[4]),pc.get(pc.sessionScope().get(KeyConstants._USER),this.keys[4]))==0)){
    pc.write("\r\n\t");
    pc.us().set(this.keys[0], Boolean.valueOf(true));
    pc.write("\t\r\n");
    }else if(Operator.compare(pc.get(pc.us().getCollection(this.keys[5]),this.keys[6]),1.0D)==0){
    pc.write("\r\n\t");
    pc.us().set(this.keys[1], Boolean.valueOf(true));
    pc.write("\r\n");
    }
        // The result is null; the outcome is carried only by the two flags.
        return null;
    }


    public Object udfCall(PageContext pc,UDF udf,int type) throws Throwable {
return null;
    }
    public void threadCall(PageContext pc,int type) throws Throwable {
    
    }
    public Object udfDefaultValue(PageContext pc,int id,int arg,Object objDefVal) {
        return objDefVal;
    }

    /**
     * Both getItem and GETITEM appear: index 3 is the name passed to IsDefined, and index 5 is the
     * key used to read the item's USERID and ALLVIEWREG.
     */
    private final void initKeys() {
        this.keys=new Collection.Key[] {
 KeyImpl.intern("BMANAGERIGHTS"),
KeyImpl.intern("BLIMITEDRIGHTS"),
KeyImpl.intern("VIEWREGISTRANTRIGHTS"),
KeyImpl.intern("getItem"),
KeyImpl.intern("USERID"),
KeyImpl.intern("GETITEM"),
KeyImpl.intern("ALLVIEWREG")
};
    }
        
        
    }
