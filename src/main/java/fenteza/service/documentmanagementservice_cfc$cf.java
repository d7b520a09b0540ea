package fenteza.service;

import lucee.runtime.CIPage;
import lucee.runtime.ComponentPageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.component.ImportDefintionImpl;
import lucee.runtime.type.Collection;
import lucee.runtime.type.FunctionArgument;
import lucee.runtime.type.FunctionArgumentImpl;
import lucee.runtime.type.StructImpl;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.UDFPropertiesImpl;
import lucee.runtime.type.util.KeyConstants;

/**
 * Page class for the document management service component: it registers the component's imports
 * and the argument and return metadata of its 55 functions.
 */
public final class documentmanagementservice_cfc$cf extends ComponentPageImpl {
    /**
     * Final and filled once in the constructor; the short names used as argument and return types
     * below rely on this list.
     */
    private final ImportDefintion[] imports;
    /**
     * Filled by initKeys(); every argument name below is looked up here by index, so the order of
     * this array must not change while those indexes stay hard-coded.
     */
    private Collection.Key[] keys;
    private CIPage[] subs;
    
    public documentmanagementservice_cfc$cf( PageSource ps ) {
        // Must run first: every argument below indexes into keys, which would still be null before
        // this call.
        initKeys();
        // Each entry maps a short component name to a full path, so "PolicyOwner", "ReadConfirm",
        // "ReadReceipt", "ReadConfirmGroup" and "ReadConfirmUser" can be used as plain type names
        // in the functions below.
        imports=new ImportDefintion[]{ImportDefintionImpl.getInstance("Intranet.fenteza.model.PolicyOwner", (ImportDefintion) null),ImportDefintionImpl.getInstance("Intranet.fenteza.model.ReadConfirm", (ImportDefintion) null),ImportDefintionImpl.getInstance("Intranet.fenteza.model.ReadReceipt", (ImportDefintion) null),ImportDefintionImpl.getInstance("Intranet.fenteza.model.ReadConfirmGroup", (ImportDefintion) null),ImportDefintionImpl.getInstance("Intranet.fenteza.model.ReadConfirmUser", (ImportDefintion) null),ImportDefintionImpl.getInstance("coldbox.system.ioc.ColdboxFactory", (ImportDefintion) null)};
        // The size must be one more than the highest slot used. Slots run from 0 to 54, so this is
        // 55; adding a function means raising it.
        udfs=new UDFProperties[55];
        // l is an alias of udfs, so writes through l fill the field directly.
        UDFProperties[] l=udfs;
        // A new StructImpl is made before each argument so that one argument's hint never ends up
        // in another argument's metadata.
        StructImpl meta;
        
        // The four constructor arguments all carry "inject" metadata naming the repository to hand
        // in; the name after "id:" must match the id under which that repository is registered.
        FunctionArgument[] arr=new FunctionArgument[4];
        meta=new StructImpl();
        meta.setEL("inject","id:DocumentManagementRepository");
        arr[0]=new FunctionArgumentImpl(keys[236],"DocumentManagementRepository",(short)-1,true,0,true,"","",meta);
        meta=new StructImpl();
        meta.setEL("inject","id:AppbuilderSettingsRepository");
        arr[1]=new FunctionArgumentImpl(keys[237],"AppbuilderSettingsRepository",(short)-1,true,0,true,"","",meta);
        meta=new StructImpl();
        meta.setEL("inject","id:AppSettingsCachingRepository");
        arr[2]=new FunctionArgumentImpl(keys[238],"AppSettingsCachingRepository",(short)-1,true,0,true,"","",meta);
        meta=new StructImpl();
        meta.setEL("inject","id:AppbuilderFieldRepository");
        arr[3]=new FunctionArgumentImpl(keys[239],"AppbuilderFieldRepository",(short)-1,true,0,true,"","",meta);
        
        // The index passed after arr (0 here) must equal the slot in l. The same rule holds for
        // every function below.
        l[0]=new UDFPropertiesImpl(this, ps,23,35,arr,0,"init",(short)0,null,true,(int)1,null,"","","init",null,null,null,null,0,null);
        
        arr=new FunctionArgument[3];
        meta=new StructImpl();
        meta.setEL("hint","the appbuilder app id");
        // Where a hint is declared, the same text is passed as the description and also stored
        // under "hint" in meta, so both copies must be changed together.
        arr[0]=new FunctionArgumentImpl(keys[73],"numeric",(short)5,true,0,true,"","the appbuilder app id",meta);
        meta=new StructImpl();
        meta.setEL("hint","the appbuilder item id");
        arr[1]=new FunctionArgumentImpl(keys[75],"numeric",(short)5,true,0,true,"","the appbuilder item id",meta);
        meta=new StructImpl();
        meta.setEL("hint","the user id");
        arr[2]=new FunctionArgumentImpl(keys[77],"numeric",(short)5,true,0,true,"","the user id",meta);
        
        l[1]=new UDFPropertiesImpl(this, ps,44,52,arr,1,"createPolicyOwner","PolicyOwner",null,true,(int)1,null,"","","creates and returns a document policy owner",null,null,null,null,0,null);
        
        arr=new FunctionArgument[3];
        meta=new StructImpl();
        meta.setEL("hint","the appbuilder app id");
        arr[0]=new FunctionArgumentImpl(keys[73],"numeric",(short)5,true,0,true,"","the appbuilder app id",meta);
        meta=new StructImpl();
        meta.setEL("hint","the appbuilder item id");
        arr[1]=new FunctionArgumentImpl(keys[75],"numeric",(short)5,true,0,true,"","the appbuilder item id",meta);
        meta=new StructImpl();
        meta.setEL("hint","the user id");
        arr[2]=new FunctionArgumentImpl(keys[77],"numeric",(short)5,true,0,true,"","the user id",meta);
        
        l[2]=new UDFPropertiesImpl(this, ps,61,67,arr,2,"findPolicyOwner","PolicyOwner",null,true,(int)1,null,"","","returns a document policy owner for arguments provided",null,null,null,null,0,null);
        
        arr=new FunctionArgument[2];
        meta=new StructImpl();
        meta.setEL("hint","the appbuilder app id");
        arr[0]=new FunctionArgumentImpl(keys[73],"numeric",(short)5,true,0,true,"","the appbuilder app id",meta);
        meta=new StructImpl();
        meta.setEL("hint","the appbuilder item id");
        arr[1]=new FunctionArgumentImpl(keys[75],"numeric",(short)5,true,0,true,"","the appbuilder item id",meta);
        
        // Functions that return a built-in type pass a short code here, while those that return a
        // component pass its imported name, as createPolicyOwner does with "PolicyOwner".
        l[3]=new UDFPropertiesImpl(this, ps,75,80,arr,3,"listPolicyOwners",(short)6,null,true,(int)1,null,"","","returns a query list of document policy owners by app id and document id",null,null,null,null,0,null);
        
        arr=new FunctionArgument[1];
        meta=new StructImpl();
        meta.setEL("hint","the app id");
        arr[0]=new FunctionArgumentImpl(keys[73],"numeric",(short)5,true,0,true,"","the app id",meta);
        
        l[4]=new UDFPropertiesImpl(this, ps,87,91,arr,4,"removePolicyOwnersForApp",(short)15,null,true,(int)1,null,"","","removes all policy owners for an appbuilder app",null,null,null,null,0,null);
        
        arr=new FunctionArgument[2];
        meta=new StructImpl();
        meta.setEL("hint","the app id");
        arr[0]=new FunctionArgumentImpl(keys[73],"numeric",(short)5,true,0,true,"","the app id",meta);
        meta=new StructImpl();
        meta.setEL("hint","the category id");
        arr[1]=new FunctionArgumentImpl(keys[240],"numeric",(short)5,true,0,true,"","the category id",meta);
        
        l[5]=new UDFPropertiesImpl(this, ps,99,104,arr,5,"removePolicyOwnersForCategory",(short)15,null,true,(int)1,null,"","","removes all policy owners for a category (folder)",null,null,null,null,0,null);
        
        arr=new FunctionArgument[2];
        meta=new StructImpl();
        meta.setEL("hint","the app id");
        arr[0]=new FunctionArgumentImpl(keys[73],"numeric",(short)5,true,0,true,"","the app id",meta);
        meta=new StructImpl();
        meta.setEL("hint","the document id");
        arr[1]=new FunctionArgumentImpl(keys[75],"numeric",(short)5,true,0,true,"","the document id",meta);
        
        l[6]=new UDFPropertiesImpl(this, ps,112,117,arr,6,"removePolicyOwnersForDocument",(short)15,null,true,(int)1,null,"","","removes all document policy owners",null,null,null,null,0,null);
        
        arr=new FunctionArgument[3];
        meta=new StructImpl();
        meta.setEL("hint","the appbuilder app id");
        arr[0]=new FunctionArgumentImpl(keys[73],"numeric",(short)5,true,0,true,"","the appbuilder app id",meta);
        meta=new StructImpl();
        meta.setEL("hint","the appbuilder item id");
        arr[1]=new FunctionArgumentImpl(keys[75],"numeric",(short)5,true,0,true,"","the appbuilder item id",meta);
        meta=new StructImpl();
        meta.setEL("hint","the user id");
        arr[2]=new FunctionArgumentImpl(keys[77],"numeric",(short)5,true,0,true,"","the user id",meta);
        
        l[7]=new UDFPropertiesImpl(this, ps,126,133,arr,7,"removePolicyOwner",(short)15,null,true,(int)1,null,"","","removes a document policy owner",null,null,null,null,0,null);
        
        arr=new FunctionArgument[5];
        meta=new StructImpl();
        meta.setEL("hint","the appbuilder app id");
        arr[0]=new FunctionArgumentImpl(keys[73],"numeric",(short)5,true,0,true,"","the appbuilder app id",meta);
        meta=new StructImpl();
        meta.setEL("hint","the appbuilder item id");
        arr[1]=new FunctionArgumentImpl(keys[75],"numeric",(short)5,true,0,true,"","the appbuilder item id",meta);
        meta=new StructImpl();
        meta.setEL("hint","the user id");
        arr[2]=new FunctionArgumentImpl(keys[77],"numeric",(short)5,true,0,true,"","the user id",meta);
        meta=new StructImpl();
        meta.setEL("hint","the reminder number");
        arr[3]=new FunctionArgumentImpl(keys[241],"numeric",(short)5,true,0,true,"","the reminder number",meta);
        meta=new StructImpl();
        meta.setEL("hint","the reminder sent date");
        arr[4]=new FunctionArgumentImpl(keys[242],"date",(short)4,true,0,true,"","the reminder sent date",meta);
        
        l[8]=new UDFPropertiesImpl(this, ps,144,155,arr,8,"updatePolicyOwner",(short)15,null,true,(int)1,null,"","","updates a document policy owner",null,null,null,null,0,null);
        
        arr=new FunctionArgument[8];
        meta=new StructImpl();
        meta.setEL("hint","the appbuilder app id");
        arr[0]=new FunctionArgumentImpl(keys[73],"numeric",(short)5,true,0,true,"","the appbuilder app id",meta);
        meta=new StructImpl();
        meta.setEL("hint","the appbuilder item id");
        arr[1]=new FunctionArgumentImpl(keys[75],"numeric",(short)5,true,0,true,"","the appbuilder item id",meta);
        // Declared without hint or metadata, so the shorter constructor is used. The false flag
        // leaves this argument optional, unlike the required id arguments before it.
        arr[2]=new FunctionArgumentImpl(keys[243],"numeric",(short)5,false,1);
        meta=new StructImpl();
        meta.setEL("hint","the read confirm status");
        // The status argument takes its name from the shared KeyConstants._status rather than from
        // keys, so it has no slot in keys.
        arr[3]=new FunctionArgumentImpl(KeyConstants._status,"string",(short)7,true,0,true,"","the read confirm status",meta);
        meta=new StructImpl();
        meta.setEL("hint","the read confirm start date");
        arr[4]=new FunctionArgumentImpl(keys[244],"date",(short)4,true,0,true,"","the read confirm start date",meta);
        meta=new StructImpl();
        meta.setEL("hint","the read confirm due date");
        // The due date and notes are optional (false), while the start date and status are
        // required.
        arr[5]=new FunctionArgumentImpl(keys[107],"date",(short)4,false,0,true,"","the read confirm due date",meta);
        meta=new StructImpl();
        meta.setEL("hint","the read confirm notes");
        arr[6]=new FunctionArgumentImpl(keys[110],"string",(short)7,false,0,true,"","the read confirm notes",meta);
        // Optional boolean without a hint; it appears here and again in updateReadConfirm, and
        // both declarations should stay alike.
        arr[7]=new FunctionArgumentImpl(keys[245],"boolean",(short)2,false,1);
        
        l[9]=new UDFPropertiesImpl(this, ps,167,180,arr,9,"createReadConfirm","ReadConfirm",null,true,(int)1,null,"","","creates and returns a ReadConfirm instance",null,null,null,null,0,null);
        
        arr=new FunctionArgument[1];
        meta=new StructImpl();
        meta.setEL("hint","the read confirm id");
        arr[0]=new FunctionArgumentImpl(keys[88],"numeric",(short)5,true,0,true,"","the read confirm id",meta);
        
        l[10]=new UDFPropertiesImpl(this, ps,187,191,arr,10,"findReadConfirm","ReadConfirm",null,true,(int)1,null,"","","returns a ReadConfirm instance by id",null,null,null,null,0,null);
        
        arr=new FunctionArgument[2];
        meta=new StructImpl();
        meta.setEL("hint","the appbuilder app id");
        arr[0]=new FunctionArgumentImpl(keys[73],"numeric",(short)5,true,0,true,"","the appbuilder app id",meta);
        meta=new StructImpl();
        meta.setEL("hint","the appbuilder item id");
        arr[1]=new FunctionArgumentImpl(keys[75],"numeric",(short)5,true,0,true,"","the appbuilder item id",meta);
        
        l[11]=new UDFPropertiesImpl(this, ps,199,204,arr,11,"findReadConfirmByAppIdAndDocumentId","ReadConfirm",null,true,(int)1,null,"","","returns a ReadConfirm instance by app id and document id",null,null,null,null,0,null);
        
        arr=new FunctionArgument[1];
        meta=new StructImpl();
        meta.setEL("hint","the appbuilder file upload id");
        arr[0]=new FunctionArgumentImpl(keys[243],"numeric",(short)5,true,0,true,"","the appbuilder file upload id",meta);
        
        l[12]=new UDFPropertiesImpl(this, ps,211,215,arr,12,"findReadConfirmByFileUploadId","ReadConfirm",null,true,(int)1,null,"","","returns the latest ReadConfirm instance by file upload id",null,null,null,null,0,null);
        
        arr=new FunctionArgument[2];
        meta=new StructImpl();
        meta.setEL("hint","the appbuilder app id");
        arr[0]=new FunctionArgumentImpl(keys[73],"numeric",(short)5,true,0,true,"","the appbuilder app id",meta);
        meta=new StructImpl();
        meta.setEL("hint","the appbuilder item id");
        arr[1]=new FunctionArgumentImpl(keys[75],"numeric",(short)5,true,0,true,"","the appbuilder item id",meta);
        
        l[13]=new UDFPropertiesImpl(this, ps,224,229,arr,13,"hasReadConfirm",(short)2,null,true,(int)1,null,"","","returns a boolean result for the existence of a read confirm\r\nby appbuilder app id and item (document) id",null,null,null,null,0,null);
        
        arr=new FunctionArgument[3];
        meta=new StructImpl();
        meta.setEL("hint","the appbuilder app id");
        arr[0]=new FunctionArgumentImpl(keys[73],"numeric",(short)5,true,0,true,"","the appbuilder app id",meta);
        meta=new StructImpl();
        meta.setEL("hint","the appbuilder item id");
        arr[1]=new FunctionArgumentImpl(keys[75],"numeric",(short)5,true,0,true,"","the appbuilder item id",meta);
        meta=new StructImpl();
        meta.setEL("hint","the appbuilder file upload id");
        arr[2]=new FunctionArgumentImpl(keys[243],"numeric",(short)5,true,0,true,"","the appbuilder file upload id",meta);
        
        l[14]=new UDFPropertiesImpl(this, ps,239,245,arr,14,"hasReadConfirmForFileUpload",(short)2,null,true,(int)1,null,"","","returns a boolean result for the existence of a read confirm\r\nby appbuilder app id and item (document) id",null,null,null,null,0,null);
        
        arr=new FunctionArgument[1];
        meta=new StructImpl();
        meta.setEL("hint","the appbuilder app id");
        arr[0]=new FunctionArgumentImpl(keys[73],"numeric",(short)5,true,0,true,"","the appbuilder app id",meta);
        
        l[15]=new UDFPropertiesImpl(this, ps,253,257,arr,15,"hasReadConfirmForApp",(short)2,null,true,(int)1,null,"","","returns a boolean result for the existence of a read confirm\r\nby appbuilder app id",null,null,null,null,0,null);
        
        arr=new FunctionArgument[2];
        meta=new StructImpl();
        meta.setEL("hint","the appbuilder app id");
        arr[0]=new FunctionArgumentImpl(keys[73],"numeric",(short)5,true,0,true,"","the appbuilder app id",meta);
        meta=new StructImpl();
        meta.setEL("hint","the appbuilder item id");
        arr[1]=new FunctionArgumentImpl(keys[75],"numeric",(short)5,true,0,true,"","the appbuilder item id",meta);
        
        l[16]=new UDFPropertiesImpl(this, ps,266,271,arr,16,"listReadConfirmations",(short)6,null,true,(int)1,null,"","","returns a query list of read confirm records by app id and document id",null,null,null,null,0,null);
        
        arr=new FunctionArgument[1];
        meta=new StructImpl();
        meta.setEL("hint","the ReadConfirm id");
        arr[0]=new FunctionArgumentImpl(keys[88],"numeric",(short)5,true,0,true,"","the ReadConfirm id",meta);
        
        l[17]=new UDFPropertiesImpl(this, ps,278,284,arr,17,"disableReadConfirm",(short)15,null,true,(int)1,null,"","","disables a document read confirm record by id",null,null,null,null,0,null);
        
        arr=new FunctionArgument[1];
        meta=new StructImpl();
        meta.setEL("hint","the ReadConfirm id");
        arr[0]=new FunctionArgumentImpl(keys[88],"numeric",(short)5,true,0,true,"","the ReadConfirm id",meta);
        
        l[18]=new UDFPropertiesImpl(this, ps,291,297,arr,18,"enableReadConfirm",(short)15,null,true,(int)1,null,"","","enables a document read confirm record",null,null,null,null,0,null);
        
        arr=new FunctionArgument[1];
        // Takes the short constructor with no hint or metadata; resetReadConfirm itself is
        // registered without a description either.
        arr[0]=new FunctionArgumentImpl(keys[88],"numeric",(short)5,true);
        
        l[19]=new UDFPropertiesImpl(this, ps,299,304,arr,19,"resetReadConfirm",(short)15,null,true,(int)1);
        
        arr=new FunctionArgument[1];
        meta=new StructImpl();
        meta.setEL("hint","the app id");
        arr[0]=new FunctionArgumentImpl(keys[73],"numeric",(short)5,true,0,true,"","the app id",meta);
        
        l[20]=new UDFPropertiesImpl(this, ps,313,317,arr,20,"removeReadConfirmHistoryForApp",(short)15,null,true,(int)1,null,"","","removes all document read confirm records\r\nread receipts for an appbuilder app",null,null,null,null,0,null);
        
        arr=new FunctionArgument[2];
        meta=new StructImpl();
        meta.setEL("hint","the app id");
        arr[0]=new FunctionArgumentImpl(keys[73],"numeric",(short)5,true,0,true,"","the app id",meta);
        meta=new StructImpl();
        meta.setEL("hint","the category id");
        arr[1]=new FunctionArgumentImpl(keys[240],"numeric",(short)5,true,0,true,"","the category id",meta);
        
        l[21]=new UDFPropertiesImpl(this, ps,326,331,arr,21,"removeReadConfirmHistoryForCategory",(short)15,null,true,(int)1,null,"","","removes all document read confirm records\r\nread receipts for a category (folder)",null,null,null,null,0,null);
        
        arr=new FunctionArgument[2];
        meta=new StructImpl();
        meta.setEL("hint","the app id");
        arr[0]=new FunctionArgumentImpl(keys[73],"numeric",(short)5,true,0,true,"","the app id",meta);
        meta=new StructImpl();
        meta.setEL("hint","the document id");
        arr[1]=new FunctionArgumentImpl(keys[75],"numeric",(short)5,true,0,true,"","the document id",meta);
        
        l[22]=new UDFPropertiesImpl(this, ps,340,345,arr,22,"removeReadConfirmHistoryForDocument",(short)15,null,true,(int)1,null,"","","removes all document read confirm records\r\nread receipts",null,null,null,null,0,null);
        
        arr=new FunctionArgument[1];
        meta=new StructImpl();
        meta.setEL("hint","the appbuilder file upload id");
        // Uses keys[246], not the keys[243] that other file upload id arguments use, so callers
        // have to pass the argument under this other name.
        arr[0]=new FunctionArgumentImpl(keys[246],"numeric",(short)5,true,0,true,"","the appbuilder file upload id",meta);
        
        l[23]=new UDFPropertiesImpl(this, ps,353,357,arr,23,"removeReadConfirmHistoryForVersion",(short)15,null,true,(int)1,null,"","","removes all document read confirm records\r\nread receipts for a version",null,null,null,null,0,null);
        
        arr=new FunctionArgument[1];
        meta=new StructImpl();
        meta.setEL("hint","the ReadConfirm id");
        arr[0]=new FunctionArgumentImpl(keys[88],"numeric",(short)5,true,0,true,"","the ReadConfirm id",meta);
        
        l[24]=new UDFPropertiesImpl(this, ps,364,369,arr,24,"removeReadConfirm",(short)15,null,true,(int)1,null,"","","removes a document read confirm record",null,null,null,null,0,null);
        
        arr=new FunctionArgument[9];
        // The first argument of updateReadConfirm has no hint and is required. The rest repeat
        // createReadConfirm's list shifted by one, so the positions of the two lists differ.
        arr[0]=new FunctionArgumentImpl(keys[247],"numeric",(short)5,true);
        meta=new StructImpl();
        meta.setEL("hint","the appbuilder app id");
        arr[1]=new FunctionArgumentImpl(keys[73],"numeric",(short)5,true,0,true,"","the appbuilder app id",meta);
        meta=new StructImpl();
        meta.setEL("hint","the appbuilder item id");
        arr[2]=new FunctionArgumentImpl(keys[75],"numeric",(short)5,true,0,true,"","the appbuilder item id",meta);
        arr[3]=new FunctionArgumentImpl(keys[243],"numeric",(short)5,false,1);
        meta=new StructImpl();
        meta.setEL("hint","the read confirm status");
        arr[4]=new FunctionArgumentImpl(KeyConstants._status,"string",(short)7,true,0,true,"","the read confirm status",meta);
        meta=new StructImpl();
        meta.setEL("hint","the read confirm start date");
        arr[5]=new FunctionArgumentImpl(keys[244],"date",(short)4,true,0,true,"","the read confirm start date",meta);
        meta=new StructImpl();
        meta.setEL("hint","the read confirm due date");
        arr[6]=new FunctionArgumentImpl(keys[107],"date",(short)4,false,0,true,"","the read confirm due date",meta);
        meta=new StructImpl();
        meta.setEL("hint","the read confirm notes");
        arr[7]=new FunctionArgumentImpl(keys[110],"string",(short)7,false,0,true,"","the read confirm notes",meta);
        arr[8]=new FunctionArgumentImpl(keys[245],"boolean",(short)2,false,1);
        
        l[25]=new UDFPropertiesImpl(this, ps,381,403,arr,25,"updateReadConfirm",(short)15,null,true,(int)1,null,"","","updates a document policy owner record",null,null,null,null,0,null);
        
        arr=new FunctionArgument[3];
        // The first two arguments have no hints here, although the same keys carry hints in the
        // policy owner functions.
        arr[0]=new FunctionArgumentImpl(keys[73],"numeric",(short)5,true);
        arr[1]=new FunctionArgumentImpl(keys[75],"numeric",(short)5,true);
        meta=new StructImpl();
        meta.setEL("hint","the group id");
        arr[2]=new FunctionArgumentImpl(keys[144],"numeric",(short)5,true,0,true,"","the group id",meta);
        // This metadata is passed as the last constructor argument of the function, not of any
        // argument. No argument declared here is named by the "readconfirmid" in its key, so the
        // hint only appears in function metadata.
        meta=new StructImpl();
        meta.setEL("readconfirmid.hint","the read confirm id");
        
        l[26]=new UDFPropertiesImpl(this, ps,411,419,arr,26,"createReadConfirmGroup","ReadConfirmGroup",null,true,(int)1,null,"","","creates and returns a ReadConfirmGroup instance",null,null,null,null,0,meta);
        
        arr=new FunctionArgument[3];
        arr[0]=new FunctionArgumentImpl(keys[73],"numeric",(short)5,true);
        arr[1]=new FunctionArgumentImpl(keys[75],"numeric",(short)5,true);
        meta=new StructImpl();
        meta.setEL("hint","the group id");
        arr[2]=new FunctionArgumentImpl(keys[144],"numeric",(short)5,true,0,true,"","the group id",meta);
        meta=new StructImpl();
        meta.setEL("readconfirmid.hint","the read confirm id");
        
        l[27]=new UDFPropertiesImpl(this, ps,427,433,arr,27,"findReadConfirmGroup","ReadConfirmGroup",null,true,(int)1,null,"","","returns a ReadConfirmGroup instance by read confirm id and group id",null,null,null,null,0,meta);
        
        arr=new FunctionArgument[2];
        arr[0]=new FunctionArgumentImpl(keys[73],"numeric",(short)5,true);
        arr[1]=new FunctionArgumentImpl(keys[75],"numeric",(short)5,true);
        meta=new StructImpl();
        meta.setEL("readconfirmid.hint","the read confirm id");
        
        l[28]=new UDFPropertiesImpl(this, ps,440,445,arr,28,"listReadConfirmGroups",(short)6,null,true,(int)1,null,"","","returns a query list of read confirm groups by read confirm id",null,null,null,null,0,meta);
        
        arr=new FunctionArgument[3];
        arr[0]=new FunctionArgumentImpl(keys[73],"numeric",(short)5,true);
        arr[1]=new FunctionArgumentImpl(keys[75],"numeric",(short)5,true);
        meta=new StructImpl();
        meta.setEL("hint","the group id");
        arr[2]=new FunctionArgumentImpl(keys[144],"numeric",(short)5,true,0,true,"","the group id",meta);
        meta=new StructImpl();
        meta.setEL("readconfirmid.hint","the read confirm id");
        
        l[29]=new UDFPropertiesImpl(this, ps,453,460,arr,29,"removeReadConfirmGroup",(short)15,null,true,(int)1,null,"","","removes a read confirm group from the repository",null,null,null,null,0,meta);
        
        arr=new FunctionArgument[3];
        arr[0]=new FunctionArgumentImpl(keys[73],"numeric",(short)5,true);
        arr[1]=new FunctionArgumentImpl(keys[75],"numeric",(short)5,true);
        meta=new StructImpl();
        meta.setEL("hint","the user id");
        arr[2]=new FunctionArgumentImpl(keys[77],"numeric",(short)5,true,0,true,"","the user id",meta);
        meta=new StructImpl();
        meta.setEL("readconfirmid.hint","the read confirm id");
        
        l[30]=new UDFPropertiesImpl(this, ps,468,476,arr,30,"createReadConfirmUser","ReadConfirmUser",null,true,(int)1,null,"","","creates and returns a ReadConfirmUser instance",null,null,null,null,0,meta);
        
        arr=new FunctionArgument[3];
        arr[0]=new FunctionArgumentImpl(keys[73],"numeric",(short)5,true);
        arr[1]=new FunctionArgumentImpl(keys[75],"numeric",(short)5,true);
        meta=new StructImpl();
        meta.setEL("hint","the user id");
        arr[2]=new FunctionArgumentImpl(keys[77],"numeric",(short)5,true,0,true,"","the user id",meta);
        meta=new StructImpl();
        meta.setEL("readconfirmid.hint","the read confirm id");
        
        l[31]=new UDFPropertiesImpl(this, ps,484,490,arr,31,"findReadConfirmUser","ReadConfirmUser",null,true,(int)1,null,"","","returns a ReadConfirmUser instance by read confirm id and user id",null,null,null,null,0,meta);
        
        arr=new FunctionArgument[2];
        arr[0]=new FunctionArgumentImpl(keys[73],"numeric",(short)5,true);
        arr[1]=new FunctionArgumentImpl(keys[75],"numeric",(short)5,true);
        meta=new StructImpl();
        meta.setEL("readconfirmid.hint","the read confirm id");
        
        l[32]=new UDFPropertiesImpl(this, ps,497,502,arr,32,"listReadConfirmUsers",(short)6,null,true,(int)1,null,"","","returns a query list of read confirm users by read confirm id",null,null,null,null,0,meta);
        
        arr=new FunctionArgument[3];
        arr[0]=new FunctionArgumentImpl(keys[73],"numeric",(short)5,true);
        arr[1]=new FunctionArgumentImpl(keys[75],"numeric",(short)5,true);
        meta=new StructImpl();
        meta.setEL("hint","the user id");
        arr[2]=new FunctionArgumentImpl(keys[77],"numeric",(short)5,true,0,true,"","the user id",meta);
        meta=new StructImpl();
        meta.setEL("readconfirmid.hint","the read confirm id");
        
        l[33]=new UDFPropertiesImpl(this, ps,510,517,arr,33,"removeReadConfirmUser",(short)15,null,true,(int)1,null,"","","removes a read confirm user from the repository",null,null,null,null,0,meta);
        
        arr=new FunctionArgument[3];
        // Typed with the imported ReadConfirm name, so a caller must pass an instance of that
        // component; the two other arguments must be arrays.
        arr[0]=new FunctionArgumentImpl(keys[248],"ReadConfirm",(short)-1,true);
        arr[1]=new FunctionArgumentImpl(keys[249],"array",(short)1,true);
        arr[2]=new FunctionArgumentImpl(keys[250],"array",(short)1,true);
        
        // Registered without a hint or description, using the short constructor.
        l[34]=new UDFPropertiesImpl(this, ps,519,589,arr,34,"manageReadReceipts",(short)15,null,true,(int)1);
        
        arr=new FunctionArgument[4];
        meta=new StructImpl();
        meta.setEL("hint","the read confirm id");
        arr[0]=new FunctionArgumentImpl(keys[88],"numeric",(short)5,true,0,true,"","the read confirm id",meta);
        meta=new StructImpl();
        meta.setEL("hint","the user id");
        arr[1]=new FunctionArgumentImpl(keys[77],"numeric",(short)5,true,0,true,"","the user id",meta);
        meta=new StructImpl();
        meta.setEL("hint","the booolean read confirmed flag");
        // Optional here (false) but required in updateReadReceipt, where the same flag and the
        // receipt date are declared required.
        arr[2]=new FunctionArgumentImpl(keys[251],"boolean",(short)2,false,1,true,"","the booolean read confirmed flag",meta);
        meta=new StructImpl();
        meta.setEL("hint","the receiptDate");
        arr[3]=new FunctionArgumentImpl(keys[252],"date",(short)4,false,0,true,"","the receiptDate",meta);
        
        l[35]=new UDFPropertiesImpl(this, ps,599,608,arr,35,"createReadReceipt","ReadReceipt",null,true,(int)1,null,"","","creates and returns a document ReadReceipt instance",null,null,null,null,0,null);
        
        arr=new FunctionArgument[2];
        meta=new StructImpl();
        meta.setEL("hint","the read confirm id");
        arr[0]=new FunctionArgumentImpl(keys[88],"numeric",(short)5,true,0,true,"","the read confirm id",meta);
        meta=new StructImpl();
        meta.setEL("hint","the user id");
        arr[1]=new FunctionArgumentImpl(keys[77],"numeric",(short)5,true,0,true,"","the user id",meta);
        
        l[36]=new UDFPropertiesImpl(this, ps,616,621,arr,36,"findReadReceipt","ReadReceipt",null,true,(int)1,null,"","","returns a ReadReceipt instance by id",null,null,null,null,0,null);
        
        arr=new FunctionArgument[2];
        meta=new StructImpl();
        meta.setEL("hint","the read confirm id");
        arr[0]=new FunctionArgumentImpl(keys[88],"numeric",(short)5,true,0,true,"","the read confirm id",meta);
        meta=new StructImpl();
        meta.setEL("hint","the user id");
        arr[1]=new FunctionArgumentImpl(keys[77],"numeric",(short)5,true,0,true,"","the user id",meta);
        
        l[37]=new UDFPropertiesImpl(this, ps,630,635,arr,37,"hasReadReceipt",(short)2,null,true,(int)1,null,"","","returns boolean result for the existence of a read receipt record\r\nby read confirm id and user id",null,null,null,null,0,null);
        
        arr=new FunctionArgument[5];
        meta=new StructImpl();
        meta.setEL("hint","the read confirm id");
        arr[0]=new FunctionArgumentImpl(keys[88],"numeric",(short)5,true,0,true,"","the read confirm id",meta);
        // Required string without a hint; the page and the two arguments after it are optional.
        arr[1]=new FunctionArgumentImpl(keys[130],"string",(short)7,true);
        arr[2]=new FunctionArgumentImpl(KeyConstants._page,"numeric",(short)5,false,1);
        arr[3]=new FunctionArgumentImpl(keys[253],"numeric",(short)5,false,1);
        arr[4]=new FunctionArgumentImpl(keys[131],"boolean",(short)2,false,1);
        
        l[38]=new UDFPropertiesImpl(this, ps,642,650,arr,38,"listReadReceipts",(short)6,null,true,(int)1,null,"","","returns a query list of read receipt read confirm id",null,null,null,null,0,null);
        
        arr=new FunctionArgument[3];
        meta=new StructImpl();
        meta.setEL("hint","the read confirm id");
        arr[0]=new FunctionArgumentImpl(keys[88],"numeric",(short)5,true,0,true,"","the read confirm id",meta);
        arr[1]=new FunctionArgumentImpl(keys[254],"boolean",(short)2,false,1);
        arr[2]=new FunctionArgumentImpl(keys[131],"boolean",(short)2,false,1);
        
        l[39]=new UDFPropertiesImpl(this, ps,657,668,arr,39,"listReadReceiptsForExport",(short)6,null,true,(int)1,null,"","","returns a query list of read receipt by read confirm id",null,null,null,null,0,null);
        
        arr=new FunctionArgument[1];
        meta=new StructImpl();
        meta.setEL("hint","the file upload id");
        arr[0]=new FunctionArgumentImpl(keys[243],"numeric",(short)5,true,0,true,"","the file upload id",meta);
        
        l[40]=new UDFPropertiesImpl(this, ps,675,684,arr,40,"listReadReceiptsForExportByFileUpload",(short)6,null,true,(int)1,null,"","","returns a query list of read receipt by file upload id",null,null,null,null,0,null);
        
        arr=new FunctionArgument[2];
        arr[0]=new FunctionArgumentImpl(keys[88],"numeric",(short)5,true);
        arr[1]=new FunctionArgumentImpl(keys[77],"numeric",(short)5,true);
        
        l[41]=new UDFPropertiesImpl(this, ps,686,692,arr,41,"removeReadReceipt",(short)15,null,true,(int)1);
        
        arr=new FunctionArgument[4];
        meta=new StructImpl();
        meta.setEL("hint","the read confirm id");
        arr[0]=new FunctionArgumentImpl(keys[88],"numeric",(short)5,true,0,true,"","the read confirm id",meta);
        meta=new StructImpl();
        meta.setEL("hint","the user id");
        arr[1]=new FunctionArgumentImpl(keys[77],"numeric",(short)5,true,0,true,"","the user id",meta);
        meta=new StructImpl();
        meta.setEL("hint","the booolean read confirmed flag");
        arr[2]=new FunctionArgumentImpl(keys[251],"boolean",(short)2,true,0,true,"","the booolean read confirmed flag",meta);
        meta=new StructImpl();
        meta.setEL("hint","the receiptDate");
        arr[3]=new FunctionArgumentImpl(keys[252],"date",(short)4,true,0,true,"","the receiptDate",meta);
        
        l[42]=new UDFPropertiesImpl(this, ps,703,713,arr,42,"updateReadReceipt",(short)15,null,true,(int)1,null,"","","updates and returns a read receipt",null,null,null,null,0,null);
        
        arr=new FunctionArgument[1];
        meta=new StructImpl();
        meta.setEL("hint","the appbuilder app id");
        // These category and document listings use keys[255] or keys[196] for the app id, not
        // keys[73]. Callers passing arguments by name must use the name from those keys.
        arr[0]=new FunctionArgumentImpl(keys[255],"numeric",(short)5,true,0,true,"","the appbuilder app id",meta);
        
        l[43]=new UDFPropertiesImpl(this, ps,720,724,arr,43,"listAppbuilderCategories",(short)6,null,true,(int)1,null,"","","returns a list of appbuilder categories by appbuilder app id",null,null,null,null,0,null);
        
        arr=new FunctionArgument[3];
        meta=new StructImpl();
        meta.setEL("hint","the appbuilder app id");
        arr[0]=new FunctionArgumentImpl(keys[255],"numeric",(short)5,true,0,true,"","the appbuilder app id",meta);
        meta=new StructImpl();
        meta.setEL("hint","the appbuilder category id");
        // The category id is optional, which matches the description saying the category filter is
        // optional.
        arr[1]=new FunctionArgumentImpl(keys[198],"numeric",(short)5,false,1,true,"","the appbuilder category id",meta);
        arr[2]=new FunctionArgumentImpl(keys[148],"numeric",(short)5,false,1);
        
        l[44]=new UDFPropertiesImpl(this, ps,733,739,arr,44,"listReviewDueDocuments",(short)6,null,true,(int)1,null,"","","returns a list of appbuilder documents with a review date by appbuilder\r\napp id and appbuilder category id (optional)",null,null,null,null,0,null);
        
        arr=new FunctionArgument[3];
        meta=new StructImpl();
        meta.setEL("hint","the appbuilder app id");
        arr[0]=new FunctionArgumentImpl(keys[196],"numeric",(short)5,true,0,true,"","the appbuilder app id",meta);
        meta=new StructImpl();
        meta.setEL("hint","the appbuilder category id");
        arr[1]=new FunctionArgumentImpl(keys[198],"numeric",(short)5,false,1,true,"","the appbuilder category id",meta);
        arr[2]=new FunctionArgumentImpl(keys[145],"numeric",(short)5,false,1);
        
        l[45]=new UDFPropertiesImpl(this, ps,748,754,arr,45,"listReadConfirmDocuments",(short)6,null,true,(int)1,null,"","","returns a list of appbuilder documents with a read confirm by appbuilder\r\napp id and appbuilder category id (optional)",null,null,null,null,0,null);
        
        arr=new FunctionArgument[1];
        arr[0]=new FunctionArgumentImpl(keys[148],"numeric",(short)5,true);
        
        l[46]=new UDFPropertiesImpl(this, ps,756,760,arr,46,"listUserReviewDueDocuments",(short)6,null,true,(int)1);
        
        arr=new FunctionArgument[1];
        arr[0]=new FunctionArgumentImpl(keys[148],"numeric",(short)5,true);
        
        l[47]=new UDFPropertiesImpl(this, ps,762,766,arr,47,"listUserReadConfirmDocuments",(short)6,null,true,(int)1);
        
        arr=new FunctionArgument[2];
        meta=new StructImpl();
        meta.setEL("hint","the appbuilder app id");
        arr[0]=new FunctionArgumentImpl(keys[73],"numeric",(short)5,true,0,true,"","the appbuilder app id",meta);
        meta=new StructImpl();
        meta.setEL("hint","the read confirm id");
        arr[1]=new FunctionArgumentImpl(keys[88],"numeric",(short)5,true,0,true,"","the read confirm id",meta);
        
        l[48]=new UDFPropertiesImpl(this, ps,776,781,arr,48,"findDocumentTitle",(short)7,null,true,(int)1,null,"","","returns the document title by \r\napp id and read confirm id (optional)",null,null,null,null,0,null);
        
        // Functions with no arguments get an empty array rather than null.
        l[49]=new UDFPropertiesImpl(this, ps,786,788,new FunctionArgument[0],49,"hasReadConfirmRemindersDue",(short)2,null,true,(int)1,null,"","","returns boolean for existence of apps with Read Confirm reminders due",null,null,null,null,0,null);
        
        l[50]=new UDFPropertiesImpl(this, ps,793,795,new FunctionArgument[0],50,"hasReviewDueRemindersDue",(short)2,null,true,(int)1,null,"","","returns boolean for existence of apps with Review Due reminders due",null,null,null,null,0,null);
        
        // The two reminder jobs take no arguments and return nothing, and they cover the widest
        // source ranges in this component.
        l[51]=new UDFPropertiesImpl(this, ps,800,927,new FunctionArgument[0],51,"sendReadConfirmReminders",(short)15,null,true,(int)1,null,"","","processes read confirm reminders (email and site alerts)",null,null,null,null,0,null);
        
        l[52]=new UDFPropertiesImpl(this, ps,932,1051,new FunctionArgument[0],52,"sendReviewDueReminders",(short)15,null,true,(int)1,null,"","","processes review due reminders (email and site alerts)",null,null,null,null,0,null);
        
        arr=new FunctionArgument[7];
        meta=new StructImpl();
        meta.setEL("hint","the to email address");
        // The recipient, title and name are required strings; the due date is required here,
        // unlike in createReadConfirm.
        arr[0]=new FunctionArgumentImpl(keys[191],"string",(short)7,true,0,true,"","the to email address",meta);
        meta=new StructImpl();
        meta.setEL("hint","the document title");
        arr[1]=new FunctionArgumentImpl(keys[192],"string",(short)7,true,0,true,"","the document title",meta);
        meta=new StructImpl();
        meta.setEL("hint","the employee name");
        arr[2]=new FunctionArgumentImpl(keys[194],"string",(short)7,true,0,true,"","the employee name",meta);
        meta=new StructImpl();
        meta.setEL("hint","the read confirm due date");
        arr[3]=new FunctionArgumentImpl(keys[107],"date",(short)4,true,0,true,"","the read confirm due date",meta);
        arr[4]=new FunctionArgumentImpl(keys[196],"numeric",(short)5,true);
        arr[5]=new FunctionArgumentImpl(keys[198],"numeric",(short)5,true);
        arr[6]=new FunctionArgumentImpl(keys[200],"numeric",(short)5,true);
        
        // Only the two reminder email senders pass 3 in this position, where every other function
        // passes 1. Keep that value if they are moved or copied.
        l[53]=new UDFPropertiesImpl(this, ps,1061,1081,arr,53,"sendReadConfirmReminderEmail",(short)15,null,true,(int)3,null,"","","send a read confirm reminder email",null,null,null,null,0,null);
        
        arr=new FunctionArgument[7];
        meta=new StructImpl();
        meta.setEL("hint","the to email address");
        arr[0]=new FunctionArgumentImpl(keys[191],"string",(short)7,true,0,true,"","the to email address",meta);
        meta=new StructImpl();
        meta.setEL("hint","the document title");
        arr[1]=new FunctionArgumentImpl(keys[192],"string",(short)7,true,0,true,"","the document title",meta);
        meta=new StructImpl();
        meta.setEL("hint","the policy owner name");
        arr[2]=new FunctionArgumentImpl(keys[217],"string",(short)7,true,0,true,"","the policy owner name",meta);
        meta=new StructImpl();
        meta.setEL("hint","the read confirm due date");
        arr[3]=new FunctionArgumentImpl(keys[107],"date",(short)4,true,0,true,"","the read confirm due date",meta);
        arr[4]=new FunctionArgumentImpl(keys[196],"numeric",(short)5,true);
        arr[5]=new FunctionArgumentImpl(keys[198],"numeric",(short)5,true);
        arr[6]=new FunctionArgumentImpl(keys[200],"numeric",(short)5,true);
        
        l[54]=new UDFPropertiesImpl(this, ps,1091,1114,arr,54,"sendReviewDueReminderEmail",(short)15,null,true,(int)3,null,"","","send a review due reminder email",null,null,null,null,0,null);
        
        // Called last, once every udfs slot has been filled.
        setPageSource(ps);
    }
}
